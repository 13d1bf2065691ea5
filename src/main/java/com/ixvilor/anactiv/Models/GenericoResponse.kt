/*
 * Reply shape for most endpoints: a total plus a list of Generico items.
 */
package com.ixvilor.anactiv.Models

class GenericoResponse(val total: Int, val registros: List<Generico>)
