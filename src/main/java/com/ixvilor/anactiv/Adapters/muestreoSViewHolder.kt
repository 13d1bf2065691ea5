package com.ixvilor.anactiv.Adapters

import android.view.View
import android.widget.TextView

import com.ixvilor.anactiv.R

/**
 * Descriptor de una fila del spinner de muestreos: guarda el nombre, el problema
 * fitosanitario relacionado y el ID.
 * @param view Es la vista inflada de la fila.
 */
internal class muestreoSViewHolder(view: View) {

    val nombre: TextView
    val problema: TextView
    val id: TextView

    init {
        // The three views are looked up once here and reused on every recycling of the row.
        this.nombre = view.findViewById(R.id.tvSpinnerMuestreoNombre) as TextView
        this.problema = view.findViewById(R.id.tvSpinnerMuestreoProblema) as TextView
        this.id = view.findViewById(R.id.tvSpinnerMuestreoID) as TextView
    }

}
