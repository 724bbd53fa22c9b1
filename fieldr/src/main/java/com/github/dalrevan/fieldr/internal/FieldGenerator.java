/*
 * Six methods, each turning one or two names into a String; each entry-point variant takes an
 * extra leading entry-point name.
 */
package com.github.dalrevan.fieldr.internal;

public interface FieldGenerator {

	String generateFieldSpec(String name);

	String generateFieldSpecReference(String sourceName);

	String generateFieldConstant(String name);

	String generateEntryPointFieldSpec(String entryPointName, String name);

	String generateEntryPointFieldSpecReference(String entryPointName, String sourceName);

	String generateEntryPointFieldConstant(String entryPointName, String name);
}
