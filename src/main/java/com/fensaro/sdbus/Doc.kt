package com.fensaro.sdbus

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Maps a doc element in the doc namespace, holding an optional summary.
 */
@Serializable
@XmlSerialName("doc", "http://www.freedesktop.org/dbus/1.0/doc.dtd")
data class Doc(
    val summary: Summary? = null
)
