/*
 * Feeds a list of Muestreo entries to an Android adapter view, each row showing the nombre, the
 * problema and the id as text. A muestreoSViewHolder stored in the row's tag lets recycled rows
 * skip the view lookups.
 */
package com.ixvilor.anactiv.Adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.ixvilor.anactiv.Models.Muestreo
import com.ixvilor.anactiv.Util.inflate

class MuestreoAdapter(val context: Context, val layout: Int, var datos: List<Muestreo>) : BaseAdapter(){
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
        val tituloViewHolder : muestreoSViewHolder
        if (view == null) {
            view = parent!!.inflate(layout)
            tituloViewHolder = muestreoSViewHolder(view)
            view.tag = tituloViewHolder
        } else {
            tituloViewHolder = view.tag as muestreoSViewHolder
        }
        // All three fields are rewritten on each call, so a reused row never shows text from its
        // previous item.
        tituloViewHolder.nombre.text = datos[position].nombre.toString()
        tituloViewHolder.problema.text = datos[position].problema.toString()
        tituloViewHolder.id.text = datos[position].id.toString()
        return view!!
    }

}
