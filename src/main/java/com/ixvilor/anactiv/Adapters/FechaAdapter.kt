/*
 * Feeds a list of Fecha values to an Android adapter view, one row per item, showing each item's
 * nombre and id as text. getView reuses recycled rows and keeps a fechaSViewHolder in each row's
 * tag, so a row's views are looked up only once.
 */
package com.ixvilor.anactiv.Adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.ixvilor.anactiv.Models.Fecha
import com.ixvilor.anactiv.Util.inflate

class FechaAdapter(val context: Context, val layout: Int, var datos: List<Fecha>) : BaseAdapter(){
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
        val tituloViewHolder : fechaSViewHolder
        if (view == null) {
            // parent must be non-null whenever no recycled row is passed in, because the !! throws
            // otherwise.
            view = parent!!.inflate(layout)
            tituloViewHolder = fechaSViewHolder(view)
            view.tag = tituloViewHolder
        } else {
            tituloViewHolder = view.tag as fechaSViewHolder
        }
        tituloViewHolder.nombre.text = datos[position].nombre.toString()
        tituloViewHolder.id.text = datos[position].id.toString()
        return view!!
    }

}
