/*
 * Type-only marker annotation with source retention, so it exists only while compiling and is
 * absent from class files.
 */
package com.github.dalrevan.fieldr;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface GenerateFieldNames {

}
