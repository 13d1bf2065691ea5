/*
 * Kotlin extension functions that give activities, fragments, image views and view groups short
 * calls for toasts, dialogs, navigation, connectivity checks, keyboard hiding and image loading,
 * plus formatters that turn Calendar, Date, String and numbers into display text. The Activity and
 * Fragment versions mirror each other: the activity ones use the activity itself as context, while
 * the fragment ones reach it through context, activity or requireActivity. The dialog helpers
 * return a configured but unshown ProgressDialog or AlertDialog.Builder, so the caller must call
 * show. The Calendar helpers read the calendar's current time, and only sumarRestarDiasFecha
 * changes it.
 */
package com.ixvilor.anactiv.Util

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ixvilor.anactiv.Activities.MainActivity
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Activity.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, message, duration).show()

fun Activity.toast(message: Int, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, message, duration).show()

/**
 * With center true the toast sits in the middle of the screen with no offset; with false it keeps
 * the default position, like the two-argument overload.
 */
fun Activity.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT, center: Boolean) {
    val toast = Toast.makeText(this, message, duration)
    if (center)
        toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}

fun Activity.toast(message: Int, duration: Int = Toast.LENGTH_SHORT, center: Boolean) {
    val toast = Toast.makeText(this, message, duration)
    if (center)
        toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}

/**
 * The reified type supplies the target class without a Class argument, and init runs on the Intent
 * before the launch, so extras or flags set inside it, as in goToActivity<MainActivity> {
 * putExtra(...) }, are part of the start.
 */
inline fun <reified T : Activity> Activity.goToActivity(noinline init: Intent.() -> Unit = {}) {
    val intent = Intent(this, T::class.java)
    intent.init()
    startActivity(intent)
}

// On confirmation, restarts at MainActivity in a fresh task
fun Activity.adWarningOut(titulo: CharSequence, mensaje: CharSequence) {
    // The dialog cannot be dismissed by back or an outside touch, so only "Si" or "Cancelar"
    // closes it; mensaje is parsed as HTML, so tags in it render as formatting.
    AlertDialog.Builder(this)
        .setTitle(titulo)
        .setCancelable(false)
        .setMessage(Html.fromHtml(mensaje.toString()))
        .setPositiveButton("Si") { _, _ ->

            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TASK only takes effect together with NEW_TASK; combined, they drop every
            // activity in the current task before MainActivity starts.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)

        }
        .setNegativeButton("Cancelar",null)
        .show()
}

fun Activity.isOnlineNet(): Boolean{
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE)
    if(connectivityManager is ConnectivityManager){

        val networkInfo = connectivityManager.activeNetworkInfo
        // True only when an active network exists and reports connected; with no active network
        // the safe call yields null, which is not equal to true.
        return networkInfo?.isConnected == true

    }
    return false
}

fun Activity.hideKeyboard(){
    val view = this.currentFocus
    if (view != null) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
    // Setting the window mode keeps the keyboard hidden when the window next gains focus, which
    // also covers the case where nothing has focus and the step above is skipped.
    this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
}

/**
 * titulo and mensaje are string resource ids; the dialog is returned without being shown.
 */
fun Activity.progressDialog(titulo: Int, mensaje: Int, cancelable: Boolean) =
    ProgressDialog(this).apply {
        setTitle(titulo)
        setMessage(getString(mensaje))
        setCancelable(cancelable)
    }

/**
 * The builder is returned so the caller can add more before show; the "Ok" button only dismisses.
 */
fun Activity.alertDialog(titulo: Int, mensaje: Int) = AlertDialog.Builder(this)
    .setTitle(titulo)
    .setMessage(mensaje)
    .setPositiveButton("Ok", null)

fun ImageView.loadByDrawable(ele:Int){
    Picasso.get().load(ele).fit().into(this)
}

fun ImageView.loadByDrawableIcon(ele:Int){
    // Scales the drawable to 50 by 50 pixels and crops the overflow from the center, so non-square
    // images keep their aspect ratio.
    Picasso.get().load(ele).resize(50, 50).centerCrop().into(this)
}

fun Fragment.toast(message: Int, duration: Int = Toast.LENGTH_SHORT) =
        Toast.makeText(context, message, duration).show()

fun Fragment.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) =
        Toast.makeText(context, message, duration).show()

fun Fragment.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT, center: Boolean) {
    val toast = Toast.makeText(context, message, duration)
    if (center)
        toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}

fun Fragment.toast(message: Int, duration: Int = Toast.LENGTH_SHORT, center: Boolean) {
    val toast = Toast.makeText(context, message, duration)
    if (center)
        toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}

fun Fragment.progressDialog(titulo: Int, mensaje: Int, cancelable: Boolean) =

        ProgressDialog(activity).apply {
            setTitle(titulo)
            setMessage(getString(mensaje))
            setCancelable(cancelable)
        }

fun Fragment.progressDialogSinTitulo(cancelable: Boolean = false) =

	ProgressDialog(activity).apply {
		setCancelable(cancelable)
	}



/**
 * requireActivity throws when the fragment is not attached, so these dialog builders need an
 * attached fragment.
 */
fun Fragment.alertDialog(titulo: Int, mensaje: Int) = AlertDialog.Builder(requireActivity())
        .setTitle(titulo)
        .setMessage(mensaje)
        .setPositiveButton("Ok", null)

fun Fragment.alertDialog(titulo: Int, mensaje: String) = AlertDialog.Builder(requireActivity())
    .setTitle(titulo)
    .setMessage(mensaje)
    .setPositiveButton("Ok", null)

fun Fragment.isOnlineNet(): Boolean{
    // context!! throws when the fragment is not attached to a context.
    val connectivityManager = context!!.getSystemService(Context.CONNECTIVITY_SERVICE)
    if(connectivityManager is ConnectivityManager){

        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo?.isConnected == true

    }
    return false
}

fun Fragment.hideKeyboard() {
    val view = requireActivity().currentFocus
    if (view != null) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
    requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
}

inline fun <reified T : Activity> Fragment.goToActivity(noinline init: Intent.() -> Unit = {}){
    val intent = Intent(context, T::class.java)
    intent.init()
    startActivity(intent)
}

/**
 * Passing false for attachToRoot applies the parent's layout params to the new view without adding
 * it, leaving the caller to add it.
 */
fun ViewGroup.inflate(layoutId: Int): View = LayoutInflater.from(context).inflate(layoutId, this, false)

fun Calendar.fechaSimple():String{
    val format = SimpleDateFormat("yyyy-MM-dd")
    return format.format(this.time)
}

fun Calendar.fechaHoraSimple():String{
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return format.format(this.time)
}

/**
 * The receiver itself is shifted and stays shifted after the call; a negative dias moves back, and
 * crossing a month or year end rolls those fields.
 */
fun Calendar.sumarRestarDiasFecha(dias: Int):String{
    this.add(Calendar.DAY_OF_YEAR, dias)
    val format = SimpleDateFormat("yyyy-MM-dd")
    return  format.format(this.time)
}

fun Calendar.nombreDiaActual(): String {
    val locale = Locale("es", "MX")
    // The weekday name comes from the Mexican Spanish locale and is capitalised by ucFirst, so
    // "lunes" becomes "Lunes".
    return SimpleDateFormat("EEEE", locale).format(this.time).ucFirst()
}

fun Calendar.fechaCompleta():String{
    val locale = Locale("es", "MX")
    // The quoted 'de' is printed literally, so day 5 of March yields "05 de marzo de" followed by
    // the four-digit year.
    val format = SimpleDateFormat("dd 'de' MMMM 'de' yyyy", locale)
    return format.format(this.time)
}

fun Calendar.ano():String{
    val format = SimpleDateFormat("yyyy")
    return format.format(this.time)
}


fun Calendar.horaSimple():String{
    val format = SimpleDateFormat("HH:mm:ss")
    return format.format(this.time)
}

fun Calendar.horaMinSimple():String{
    val format = SimpleDateFormat("HH:mm")
    return format.format(this.time)
}

fun Calendar.fechaCompletaConHora():String{
    val locale = Locale("es", "MX")
    val format = SimpleDateFormat("dd 'de' MMMM 'de' yyyy HH:mm", locale)
    return format.format(this.time)
}

fun String.ucFirst(): String {
    return if (this.isEmpty()) {
        this
    } else {
        "${this.substring(0, 1).uppercase(Locale.getDefault())}${this.substring(1)}"
    }
}

/**
 * digits builds the pattern, so digits 2 gives "%.2f" and 3.14159 becomes "3.14"; the default
 * locale decides the decimal separator.
 */
fun Double.format(digits: Int) = "%.${digits}f".format(this)

fun Float.format(digits: Int) = "%.${digits}f".format(this)

fun Date.fechaHoraSimple() : String {
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return format.format(this)
}
