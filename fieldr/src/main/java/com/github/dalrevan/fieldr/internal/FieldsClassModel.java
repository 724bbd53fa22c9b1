/*
 * Mutable holder of a package name, a class name and generators keyed by name.
 */
package com.github.dalrevan.fieldr.internal;

import com.google.common.collect.Maps;

import java.util.Map;

class FieldsClassModel {

	String packageName;
	String className;
	/**
	 * Starts as an empty HashMap, so iteration order is unspecified.
	 */
	Map<String, FieldGenerator> fieldModel = Maps.newHashMap();

}
