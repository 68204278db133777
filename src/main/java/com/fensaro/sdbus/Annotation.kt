package com.fensaro.sdbus

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Maps a D-Bus annotation element: a name and its value.
 */
@Serializable
@XmlSerialName("annotation")
data class Annotation(
    val name: String,
    val value: String
)
