/*
 * Checks how signal XML decodes into Signal values, from a full element down to an empty one, and
 * that an arg without a type is rejected.
 */
package com.fensaro.sdbus

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFails
import nl.adaptivity.xmlutil.serialization.XML

/**
 * Decodes signal elements.
 */
class SignalTest {
    private fun decode(xml: String) = XML.v1.decodeFromString(Signal.serializer(), xml)

    @Test
    fun decodesSignals() {
        val signal = decode(
            """<signal name="Changed" xmlns:doc="http://www.freedesktop.org/dbus/1.0/doc.dtd">
            <arg name="id" type="u"/><arg type="s"/><annotation name="D" value="true"/>
            <doc:doc><doc:summary>Sent</doc:summary></doc:doc></signal>"""
        )
        val args = listOf(Arg("id", "u"), Arg(type = "s"))
        assertEquals(Signal("Changed", args, listOf(Annotation("D", "true")), Doc(Summary("Sent"))), signal)
        // With no children, both lists come back empty and doc takes the constructor's default.
        assertEquals(Signal("Ping", listOf(), listOf()), decode("<signal name=\"Ping\"/>"))
        // Arg.type has no default, so an arg lacking the type attribute cannot decode.
        assertFails { decode("<signal name=\"Ping\"><arg name=\"id\"/></signal>") }
    }
}
