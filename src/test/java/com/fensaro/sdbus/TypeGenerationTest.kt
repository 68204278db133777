/*
 * Checks that generateType turns a GeneratedType into a serializable data class file whose
 * properties keep arg order and get unique names.
 */
package com.fensaro.sdbus

import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.INT
import com.squareup.kotlinpoet.STRING
import kotlin.test.Test
import kotlin.test.assertEquals

/**
 * Generates data class files.
 */
class TypeGenerationTest {
    @Test
    fun generatesUniqueNamesInArgOrder() {
        // Three args share the name x: the first keeps it, the second becomes x1 and the third x2,
        // each keeping its own type.
        val args = listOf("x" to INT, "x" to STRING, "x" to INT)
        val file = NamingManager.GeneratedType(ClassName("org.example", "Moved"), args).generateType()
        assertEquals(
            """package org.example

import kotlin.Int
import kotlin.String
import kotlinx.serialization.Serializable

@Serializable
public data class Moved(
  public val x: Int,
  public val x1: String,
  public val x2: Int,
)
""",
            file.toString()
        )
    }
}
