package com.ixvilor.anactiv.Adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ixvilor.anactiv.R

/**
 * Descriptor de un elemento del menú: guarda el nombre, el ID y el icono.
 * @param view Es la vista inflada del elemento.
 */
internal class menuItemsViewHolder(view: View) {

    val nombre: TextView
    val id: TextView
    val icon: ImageView

    init {
        // All three views must exist in the layout, otherwise the non-null casts throw.
        this.nombre = view.findViewById(R.id.tvMenuItemName) as TextView
        this.id = view.findViewById(R.id.tvMenuItemID) as TextView
        this.icon = view.findViewById(R.id.ivMenuItem) as ImageView
    }
}
