/*
 * Loads the bundled choosefit.json asset and turns each entry of its lupa_list array into a File,
 * so a lookup by file name scans the whole parsed list.
 */
package kds.jot.hebdsandhg.utils

import android.content.Context

import java.nio.charset.Charset

import kds.jot.hebdsandhg.models.File

import org.json.JSONObject

class ModProvider(private val context: Context) {


    /**
     * Reparses the whole asset on every call and returns null when no entry matches.
     */
    fun getMod(filename: String) = getAllMods().find {
        it.fileName == filename
    }

    private fun createMod(item: JSONObject): File {
        // Each key must be present, or getString throws a JSONException and getAllMods fails.
        val fileName = item.getString("lupaf2")
        val image = item.getString("lupai1")
        val title = item.getString("lupat3")
        val description = item.getString("lupad4")

        // The constructor order differs from the read order: fileName is passed last.
        return File(image, title, description, fileName)
    }

    private fun getJson(): String? {

        // Any failure while reading yields null instead of an exception.
        return try {
            val `is` = context.assets.open("choosefit.json")
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            String(buffer, Charset.forName("utf-8"))
        } catch (ex: Exception) {
            null
        }

    }

    fun getAllMods(): ArrayList<File> {
        val list = ArrayList<File>()
        val jsonArray = JSONObject(getJson()).getJSONArray("lupa_list")
        for (i in 0 until jsonArray.length()) {
            val item = jsonArray.getJSONObject(i)
            list.add(createMod(item))
        }

        return list
    }
}
