/*
 * Stand-in for the media server SDK's serialization plumbing (the SDK can't be had here): the name
 * tables of its enums and the codecs of its model classes' fields.
 */
@file:JvmName("Codecs")

package org.daldano.sdk.model.api

// An enum constant's serial name: PascalCase of the constant (DATE_CREATED -> DateCreated)
fun serialName(e: Enum<*>): String =
    e.name.lowercase().split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }

// An enum's name table: serial name -> constant
fun <E : Enum<E>> nameTable(values: Array<E>): Map<String, E> = values.associateBy(::serialName)

// The codec of the field at serial position slot of a model class
data class FieldCodec(val owner: Class<*>, val slot: Int)
