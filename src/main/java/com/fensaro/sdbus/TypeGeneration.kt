/*
 * Turns a GeneratedType into a KotlinPoet file holding one serializable data class, named and
 * packaged by its reference. Each argument gets a constructor parameter and a matching property
 * initialized from it. Argument names go through makeUnique against a per-call set, so repeated
 * names get numeric suffixes instead of clashing.
 */
package com.fensaro.sdbus

import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FileSpec
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.PropertySpec
import com.squareup.kotlinpoet.TypeSpec

public fun NamingManager.GeneratedType.generateType(): FileSpec {
    val fileBuilder = FileSpec.builder(
        reference.packageName,
        reference.simpleName
    )
    val typeBuilder = TypeSpec.classBuilder(reference.simpleName)
    typeBuilder.addModifiers(KModifier.DATA)
    typeBuilder.addAnnotation(ClassName("kotlinx.serialization", "Serializable"))
    val constructor = FunSpec.constructorBuilder()
    // A new set for each type, so suffixes restart for every generated class.
    val fieldNames = mutableSetOf<String>()
    args.forEach { (name, type) ->
        val fieldName = makeUnique(name, fieldNames)
        constructor.addParameter(fieldName, type)
        typeBuilder.addProperty(
            PropertySpec.builder(fieldName, type).initializer("%N", fieldName).build()
        )
    }
    typeBuilder.primaryConstructor(constructor.build())
    fileBuilder.addType(typeBuilder.build())
    return fileBuilder.build()
}

// Appends an increasing counter to baseName until it is not yet in usedNames, then records it.
private fun makeUnique(baseName: String, usedNames: MutableSet<String>): String {
    var name = baseName
    var count = 0
    while (name in usedNames) {
        // Example: with usedNames holding x and x1, baseName x tries x1 and then x2, and returns
        // x2.
        name = baseName + ++count
    }
    usedNames.add(name)
    return name
}
