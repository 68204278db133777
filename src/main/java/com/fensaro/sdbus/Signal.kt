/*
 * Maps an XML signal element, holding its name, arguments, annotation elements and optional doc,
 * via kotlinx.serialization.
 */
package com.fensaro.sdbus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("signal")
data class Signal(
    val name: String,
    val args: List<Arg>,
    @SerialName("annotation")
    val annotations: List<Annotation>,
    val doc: Doc? = null
)
