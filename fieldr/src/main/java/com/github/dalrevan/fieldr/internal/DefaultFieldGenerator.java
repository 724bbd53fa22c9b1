package com.github.dalrevan.fieldr.internal;

/**
 * Writes the members of one field: a String path for a plain field, or an object of the nested
 * type's Fields class for a field whose type is itself marked.
 */
class DefaultFieldGenerator implements FieldGenerator {

	private final String key;
	private final String type;

	/**
	 * @param key the stored key
	 * @param type "String", or the qualified name of the nested type's Fields class
	 */
	DefaultFieldGenerator(String key, String type) {
		this.key = key;
		this.type = type;
	}

	@Override
	public String generateFieldSpec(String name) {
		// The path is built when the generated object is constructed, so under context
		// "main_address" the key "street_name" gives "main_address.street_name".
		String path = "withContext(\"" + key + "\")";
		return "public " + type + " " + name + " = " + (type.equals("String") ? path : "new " + type + "(" + path + ")") + ";";
	}

	@Override
	public String generateFieldSpecReference(String sourceName) {
		// Prefixing both the key and the name adds a second member. Name "mainAddress" with key
		// "main_address" yields $mainAddress, whose path starts with "$main_address".
		return new DefaultFieldGenerator("$" + key, type).generateFieldSpec("$" + sourceName);
	}

	@Override
	public String generateFieldConstant(String name) {
		return "public static final String " + FieldrUtils.toConstantName(name) + " = \"" + key + "\";";
	}

	@Override
	public String generateEntryPointFieldSpec(String entryPointName, String name) {
		// Reads the member from a Fields object with a null context, so the static value starts
		// from the bare key.
		return "public static " + type + " " + name + " = new " + entryPointName + "Fields(null)." + name + ";";
	}

	@Override
	public String generateEntryPointFieldSpecReference(String entryPointName, String sourceName) {
		return generateEntryPointFieldSpec(entryPointName, "$" + sourceName);
	}

	@Override
	public String generateEntryPointFieldConstant(String entryPointName, String name) {
		return generateFieldConstant(name);
	}
}
