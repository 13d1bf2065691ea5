package com.ixvilor.anactiv.Util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface

/**
 * Draws the map markers: a filled circle whose colour tells what the point is.
 */
class GeneraIcons {

    /**
     * Marker of a weekly record: green, blue or grey for activity 1, 2 or any other, and red,
     * orange or purple instead when the record had captures.
     */
    fun sencillo(actividad: Int, capturas: Int): Bitmap {
        // Only a positive count of captures switches to the second colour; zero or negative counts
        // as none.
        val color = when (actividad) {
            1 -> if (capturas > 0) "#C62828" else "#2E7D32"
            2 -> if (capturas > 0) "#EF6C00" else "#1565C0"
            else -> if (capturas > 0) "#6A1B9A" else "#616161"
        }
        return circulo(48, Color.parseColor(color))
    }

    /**
     * Marker of a sampling point with its label written on it: red when the point had captures,
     * green when not.
     */
    fun conLabel(label: String, capturas: Int): Bitmap {
        val icono = circulo(64, Color.parseColor(if (capturas > 0) "#C62828" else "#2E7D32"))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            // At 26 px and centred on x = 32, a short label fits the 64-px circle; longer text is
            // not shrunk and is cut off at the bitmap's edge.
            textSize = 26f
            typeface = Typeface.DEFAULT_BOLD
            textAlign = Paint.Align.CENTER
        }
        // The baseline sits below the centre by half the text's height, so the label is centred.
        Canvas(icono).drawText(label, 32f, 32f - (paint.ascent() + paint.descent()) / 2, paint)
        return icono
    }

    private fun circulo(tamano: Int, color: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(tamano, tamano, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        // The radius is 2 px short of half the size so the anti-aliased edge is not clipped, e.g.
        // 48 gives centre 24 and radius 22.
        Canvas(bitmap).drawCircle(tamano / 2f, tamano / 2f, tamano / 2f - 2, paint)
        return bitmap
    }
}
