/*
 * Holds a debug log helper and the image1 binding adapter, which decodes an asset image into an
 * ImageView.
 */
package kds.jot.hebdsandhg.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import kds.jot.hebdsandhg.R
import kds.jot.hebdsandhg.models.File

fun log(msg: Any?) {
    Log.d("MEONER", msg.toString())
}

@BindingAdapter("image1")
fun loadPicture(view: ImageView, file: File?) {
    // A null file leaves the view's current image unchanged.
    if (file == null)
        return
    try {
        view.setImageDrawable(
            view.context.assets.open("crane/" + file.image).use {
                Drawable.createFromStream(it, null)
            }
        )
    } catch (e: Exception) {
        // Any open or decode failure shows the placeholder instead.
        view.setImageResource(R.drawable.placeholder)
        e.printStackTrace()
    }

}
