/*
 * Feeds a list of Generico values to an Android adapter view. Each row shows the nombre, and its
 * second TextView shows the id joined with the nombre. Rows are recycled, with a
 * genericoSViewHolder stored in each view's tag.
 */
package com.ixvilor.anactiv.Adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.ixvilor.anactiv.Models.Generico
import com.ixvilor.anactiv.Util.inflate

class GenericoAdapter(val context: Context, val layout: Int, var datos: List<Generico>) : BaseAdapter(){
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
        val tituloViewHolder : genericoSViewHolder
        if (view == null) {
            view = parent!!.inflate(layout)
            tituloViewHolder = genericoSViewHolder(view)
            view.tag = tituloViewHolder
        } else {
            tituloViewHolder = view.tag as genericoSViewHolder
        }
        tituloViewHolder.nombre.text = datos[position].nombre.toString()
        // The id TextView holds both values, not the id alone: for example, id 7 with nombre Trigo
        // gives the text "7,Trigo".
        tituloViewHolder.id.text = (datos[position].id.toString() + "," + datos[position].nombre)
        return view!!
    }

}
