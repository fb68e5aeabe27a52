package com.talsania.nexus

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File

/** What a person would see: the texts of the shown views, and the window as a PNG under target/. */
object Screen {
    fun texts(root: View): List<String> {
        // isShown also checks ancestors, so a hidden subtree adds nothing.
        if (!root.isShown) return emptyList()
        val own = (root as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        // Depth-first in child order, so texts follow layout order. Blank texts are dropped.
        val children = (root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }
        return listOfNotNull(own) + children.orEmpty()
    }

    fun save(activity: Activity, name: String): File {
        val root = activity.window.decorView
        // The decor view must be laid out, because createBitmap throws on a zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory. If target/ does not exist, outputStream
        // throws.
        val file = File("target/$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Prints the screen's texts and saves its picture; returns the texts. */
    fun show(activity: Activity, name: String): List<String> {
        val texts = texts(activity.window.decorView)
        println("[$name] ${save(activity, name)}: " + texts.joinToString(" | "))
        return texts
    }
}
