/*
 * Robolectric tests covering four behaviours: that log writes under the MEONER tag, that
 * MainActivity's first list child shows the expected picture, that ModProvider looks mods up by
 * file name, and that FileProvider serves back written file content.
 */
package kds.jot.hebdsandhg

import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.FileProvider
import kds.jot.hebdsandhg.utils.ModProvider
import kds.jot.hebdsandhg.utils.log
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun logWritesUnderTag() {
        log("hi")
        // single() fails the test if the tag received no entries or more than one.
        assertEquals("hi", ShadowLog.getLogsForTag("MEONER").single().msg)
    }

    @Test
    fun startShowsModPicture() {
        val list = Shadows.shadowOf(Robolectric.setupActivity(MainActivity::class.java)).contentView
        val image = (list as ViewGroup).getChildAt(0) as ImageView
        // getPixel returns a packed ARGB Int, so the Long literal is narrowed with toInt before
        // comparing.
        assertEquals(0xFF00A000.toInt(), (image.drawable as BitmapDrawable).bitmap.getPixel(0, 0))
    }

    @Test
    fun getModFindsByFileName() {
        val provider = ModProvider(context)
        assertEquals("mod.png", provider.getMod("mod.zip")!!.image)
        // An unknown file name yields null instead of throwing.
        assertNull(provider.getMod("none"))
    }

    @Test
    fun fileProviderServesFiles() {
        val file = java.io.File(context.filesDir, "a.txt").apply { writeText("hi") }
        val uri = FileProvider.getUriForFile(context, "kds.jot.hebdsandhg.files", file)
        assertEquals("hi", context.contentResolver.openInputStream(uri)!!.reader().readText())
    }
}
