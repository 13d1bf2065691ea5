package com.ixvilor.anactiv.Adapters

import android.view.View
import android.widget.TextView

import com.ixvilor.anactiv.R

/**
 * Descriptor de una fila del spinner genérico: guarda los TextView del nombre y del ID.
 * @param view Es la vista inflada de la fila.
 */
internal class genericoSViewHolder(view: View) {

    val nombre: TextView
    val id: TextView

    init {
        // The IDs match fechaSViewHolder's, so both holders need the same row layout.
        this.nombre = view.findViewById(R.id.tvSpinnerGenerico) as TextView
        this.id = view.findViewById(R.id.tvSpinnerGenericoID) as TextView
    }
}
