/*
 * Menu entry with a numeric id, a label and a drawable resource id for its icon.
 */
package com.ixvilor.anactiv.Models

class MenuItem(val id: Int, val nombre: String,val icon: Int)
