/*
 * Holds one user; the four Long ids default to 0, while the eight String fields must always be
 * supplied.
 */
package com.ixvilor.anactiv.Models

class User(var user_id:Long=0,
           var username:String,
           var nivel_id:Long=0,
           var nivel:String,
           var nombre:String,
           var apellido_paterno:String,
           var apellido_materno:String,
           var junta_id:Long=0,
           var estado_id:Long=0,
           var estado_name:String,
           var junta_name:String,
           var email: String) {
}
