/*
 * Builds a vertical list with one ImageView per mod from ModProvider, has loadPicture fill each
 * view, and sets the list as the screen's content.
 */
package kds.jot.hebdsandhg

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout

import kds.jot.hebdsandhg.utils.ModProvider
import kds.jot.hebdsandhg.utils.loadPicture

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this)
        list.orientation = LinearLayout.VERTICAL
        // Views are added in the order that getAllMods returns the mods.
        for (mod in ModProvider(this).getAllMods())
            list.addView(ImageView(this).also { loadPicture(it, mod) })
        setContentView(list)
    }
}
