package com.fensaro.sdbus

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Maps a D-Bus arg element: its optional name and its type signature.
 */
@Serializable
@XmlSerialName("arg")
data class Arg(
    val name: String? = null,
    val type: String
)
