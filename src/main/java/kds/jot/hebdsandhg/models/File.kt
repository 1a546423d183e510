/*
 * Read-only record of one entry's image, title, description and file name.
 */
package kds.jot.hebdsandhg.models

class File(val image: String, val title: String, val description: String, val fileName: String)
