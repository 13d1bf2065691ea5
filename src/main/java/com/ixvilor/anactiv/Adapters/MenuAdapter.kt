/*
 * Feeds a list of MenuItem entries to an Android adapter view, each row showing a name, an icon
 * and the item id as text. Rows are recycled through a menuItemsViewHolder kept in the view tag,
 * so only new rows are inflated and searched for their views.
 */
package com.ixvilor.anactiv.Adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.ixvilor.anactiv.Models.MenuItem
import com.ixvilor.anactiv.Util.inflate

class MenuAdapter(val context: Context, val layout: Int, var datos: List<MenuItem>) : BaseAdapter(){
    override fun getItem(position: Int): Any {
        return datos[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return datos.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        val tituloViewHolder : menuItemsViewHolder
        if (view == null) {
            view = parent!!.inflate(layout)
            tituloViewHolder = menuItemsViewHolder(view)
            view.tag = tituloViewHolder
        } else {
            // A recycled row keeps the holder that was set when it was inflated, and any view not
            // from this adapter would fail this cast. Every field is overwritten below, so nothing
            // from the previous item remains.
            tituloViewHolder = view.tag as menuItemsViewHolder
        }
        tituloViewHolder.nombre.text = datos[position].nombre
        //Como se va a cargar una imagen, el elemento del menú contiene el id de un recurso drawable
        tituloViewHolder.icon.setImageResource(datos[position].icon)

        tituloViewHolder.id.text = (datos[position].id.toString())
        return view!!
    }

}
