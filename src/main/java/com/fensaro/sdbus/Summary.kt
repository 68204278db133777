/*
 * Maps a summary element in the freedesktop doc namespace, with its text content as summaryText,
 * defaulting to null.
 */
package com.fensaro.sdbus

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName
import nl.adaptivity.xmlutil.serialization.XmlValue

@Serializable
@XmlSerialName("summary", "http://www.freedesktop.org/dbus/1.0/doc.dtd")
data class Summary(
    @XmlValue(true)
    val summaryText: String? = null
)
