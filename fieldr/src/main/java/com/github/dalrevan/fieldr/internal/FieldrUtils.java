/*
 * Non-instantiable holder of a name-case conversion for this package.
 */
package com.github.dalrevan.fieldr.internal;

import com.google.common.base.CaseFormat;

public final class FieldrUtils {

	private FieldrUtils() {
	}

	/**
	 * Guava conversion, for example "fieldName" becomes "FIELD_NAME".
	 */
	static String toConstantName(String javaPropertyName) {
		return CaseFormat.LOWER_CAMEL.to(CaseFormat.UPPER_UNDERSCORE, javaPropertyName);
	}

}
