/*
 * Subclasses the AndroidX FileProvider unchanged, giving the app its own provider class.
 */
package kds.jot.hebdsandhg.utils

class FileProvider : androidx.core.content.FileProvider()
