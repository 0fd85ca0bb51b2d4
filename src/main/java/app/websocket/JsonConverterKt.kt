@file:JvmName("JsonConverters")
package app.websocket

/** fromJson with the class taken from the type argument: `jsonReader.fromJson<MessageResponse>(text)`. */
inline fun <reified T> JsonConverter.fromJson(json: String): T = fromJson(T::class.java, json)
