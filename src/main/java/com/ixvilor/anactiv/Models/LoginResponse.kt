/*
 * Login reply made of a success flag, a message and the User data.
 */
package com.ixvilor.anactiv.Models

class LoginResponse(val success: Boolean, val msj: String, val data: User)
