package com.fensaro.sdbus

import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.TypeName

/**
 * Names generated types.
 */
class NamingManager {
    /**
     * A type to generate: its class name and its args, as name and type, in arg order.
     */
    data class GeneratedType(val reference: ClassName, val args: List<Pair<String, TypeName>>)
}
