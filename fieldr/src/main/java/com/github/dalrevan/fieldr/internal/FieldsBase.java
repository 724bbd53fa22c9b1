package com.github.dalrevan.fieldr.internal;

/**
 * Base of the generated Fields classes: each path is a stored key joined to the context, the path
 * of the document that holds it, or the bare key where the context is null.
 */
public class FieldsBase {

	protected final String context;

	protected FieldsBase(String context) {
		this.context = context;
	}

	protected String withContext(String name) {
		// A null context marks the top level. Key "email" gives "contact_person.email" under
		// context "contact_person", and just "email" under null.
		return context == null ? name : context + "." + name;
	}
}
