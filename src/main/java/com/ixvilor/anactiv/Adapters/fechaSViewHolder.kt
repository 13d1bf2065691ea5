package com.ixvilor.anactiv.Adapters

import android.view.View
import android.widget.TextView

import com.ixvilor.anactiv.R

/**
 * Descriptor de una fila del spinner de fechas: guarda los TextView del nombre y del ID.
 * @param view Es la vista inflada de la fila.
 */
internal class fechaSViewHolder(view: View) {

    val nombre: TextView
    val id: TextView

    init {
        // The lookups run once per inflated row. A layout without these IDs fails on the cast.
        this.nombre = view.findViewById(R.id.tvSpinnerGenerico) as TextView
        this.id = view.findViewById(R.id.tvSpinnerGenericoID) as TextView
    }
}
