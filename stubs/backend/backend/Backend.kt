package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Stand-in for the app's backend (https://backend.example/api/anactiv/), which is not to be had
 * here: a small HTTP server on loopback that answers the nine form-encoded POST calls of
 * App/AppServices.kt under /api/anactiv/. Every reply is computed from the posted fields over a
 * JSON data file (sample-data.json beside this file): users, aplicaciones (with the user_ids that
 * may see them), actividades, registros (each with its aplicacion_id, actividad_id, technician
 * user_id, estado_id and junta_id), muestreos (with their registro_id) and puntos (with their
 * aplicacion_id and muestreo_id). A call that lacks a posted field, or whose data section is
 * missing, gets an empty reply (204); getAplicaciones for an unknown user gets 401.
 */
class Backend(val data: JsonObject) {

    constructor(file: File) : this(JsonParser().parse(file.readText()).asJsonObject)

    /** Serves on 127.0.0.1 at the given port until stop() is called on the server. */
    fun start(port: Int): HttpServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext(BASE_PATH) { exchange ->
            val form = exchange.requestBody.readBytes().toString(Charsets.UTF_8).split('&')
                .filter { it.contains('=') }
                .associate { field ->
                    val (name, value) = field.split('=', limit = 2)
                    URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
                }
            val (status, body) = try {
                reply(exchange.requestURI.path.removePrefix(BASE_PATH), form)
            } catch (missing: NoSuchElementException) {
                204 to null
            }
            val bytes = body?.toString()?.toByteArray() ?: ByteArray(0)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        return server
    }

    /** Status and JSON body of one call; throws NoSuchElementException for a missing field. */
    fun reply(call: String, form: Map<String, String>): Pair<Int, JsonElement?> {
        fun field(name: String) = form.getValue(name)
        fun number(name: String) = form.number(name)
        return when (call) {
            "login" -> 200 to login(field("username"), field("password"))
            "getAplicaciones" -> {
                val user = number("user_id")
                if (section("users").none { it.long("user_id") == user }) 401 to null
                else 200 to lista(section("aplicaciones")
                    .filter { app -> app["user_ids"].asJsonArray.any { it.asLong == user } }
                    .map { it.long("id") to it.text("nombre") })
            }
            "getActividades" -> 200 to lista(section("actividades")
                .filter { it.long("aplicacion_id") == number("aplicacion_id") }
                .map { it.long("id") to it.text("nombre") })
            "getAnos" -> 200 to lista(registros(form)
                .map { it.long("ano") to it.text("ano") }.distinct().sortedBy { it.first })
            "getSemanas" -> 200 to lista(registros(form, "ano")
                .map { it.long("semana") to "Semana " + it.text("semana") }.distinct().sortedBy { it.first })
            "getTecnicos" -> 200 to lista(registros(form, "ano", "semana")
                .map { it.long("user_id") to it.text("tecnico") }.distinct().sortedBy { it.second })
            "getRegistrosSemanales" -> 200 to total(registros(form, "ano", "semana")
                .filter { number("user_id") == 0L || it.long("user_id") == number("user_id") })
            "getProblemasMuestreoBienstar" -> {
                val registro = section("registros").firstOrNull {
                    it.long("id") == number("resumen_muestreo_id") &&
                        it.long("aplicacion_id") == number("aplicacion_id")
                }
                200 to lista(section("muestreos")
                    .filter { registro != null && it.long("registro_id") == registro.long("id") }
                    .map { it.long("id") to it.text("nombre") })
            }
            "getPuntos" -> 200 to total(section("puntos").filter {
                it.long("aplicacion_id") == number("aplicacion_id") &&
                    it.long("muestreo_id") == number("muestreo_id")
            })
            else -> 404 to null
        }
    }

    private fun login(username: String, password: String): JsonObject {
        val user = section("users").firstOrNull { it.text("username") == username }
        val reply = JsonObject()
        if (user == null || user.text("password") != password) {
            reply.addProperty("success", false)
            reply.addProperty("msj", "Usuario o contraseña incorrectos")
        } else {
            reply.addProperty("success", true)
            reply.addProperty("msj", "Bienvenido")
            reply.add("data", user.deepCopy().apply { remove("password") })
        }
        return reply
    }

    /**
     * Registros of the posted application and activity, of the posted estado and junta (0 matches
     * any), and of the posted values of the further fields named.
     */
    private fun registros(form: Map<String, String>, vararg fields: String): List<JsonObject> {
        fun matches(registro: JsonObject, name: String) =
            form.number(name).let { it == 0L || it == registro.long(name) }
        return section("registros").filter { registro ->
            registro.long("aplicacion_id") == form.number("aplicacion_id") &&
                registro.long("actividad_id") == form.number("actividad_id") &&
                matches(registro, "estado_id") && matches(registro, "junta_id") &&
                fields.all { registro.long(it) == form.number(it) }
        }
    }

    private fun section(name: String): List<JsonObject> =
        (data[name] ?: throw NoSuchElementException(name)).asJsonArray.map { it.asJsonObject }

    private fun total(registros: List<JsonObject>) = JsonObject().apply {
        addProperty("total", registros.size)
        add("registros", JsonArray().apply { registros.forEach { add(it) } })
    }

    private fun lista(genericos: List<Pair<Long, String>>) = total(genericos.map { (id, nombre) ->
        JsonObject().apply {
            addProperty("id", id)
            addProperty("nombre", nombre)
        }
    })

    private fun Map<String, String>.number(name: String) = getValue(name).toLong()

    private fun JsonObject.long(name: String) = get(name).asLong

    private fun JsonObject.text(name: String) = get(name).asString

    companion object {
        const val BASE_PATH = "/api/anactiv/"
    }
}
