/*
 * Pairs an integer total with a list of Registro records.
 */
package com.ixvilor.anactiv.Models

class RegistroResponse(val total: Int, val registros: List<Registro>){

}
