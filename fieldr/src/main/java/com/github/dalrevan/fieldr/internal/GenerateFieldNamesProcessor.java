/*
 * Generates source for each class marked with GenerateFieldNames: a <Name>Fields class extending
 * FieldsBase, whose instance fields hold paths built from a context, and a <Name>_ class, whose
 * static members read those paths from a Fields object with a null context. Each non-static field
 * of the marked class goes into the model with a DefaultFieldGenerator holding its stored key and
 * member type. Both class bodies are then built in step from those generators and handed to write,
 * which adds the package line and the closing brace.
 */
package com.github.dalrevan.fieldr.internal;

import com.github.dalrevan.fieldr.GenerateFieldNames;

import java.io.IOException;
import java.io.Writer;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.Element;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.util.ElementFilter;
import javax.tools.Diagnostic;

/**
 * Writes <package>.generated.<Name>Fields and <Name>_ for each class marked with
 * {@link GenerateFieldNames}; javac finds it through META-INF/services.
 */
@SupportedAnnotationTypes("com.github.dalrevan.fieldr.GenerateFieldNames")
public class GenerateFieldNamesProcessor extends AbstractProcessor {

	@Override
	public SourceVersion getSupportedSourceVersion() {
		return SourceVersion.latestSupported();
	}

	@Override
	public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
		// Each marked element is handled on its own. A field whose type is also marked only names
		// that type's Fields class, which is generated when that type is processed.
		for (Element entity : roundEnv.getElementsAnnotatedWith(GenerateFieldNames.class)) {
			FieldsClassModel model = new FieldsClassModel();
			model.packageName = generatedPackage(entity);
			model.className = entity.getSimpleName().toString();
			for (VariableElement field : ElementFilter.fieldsIn(entity.getEnclosedElements())) {
				// Static fields are skipped, so only instance fields get a key, a path and a
				// constant.
				if (!field.getModifiers().contains(Modifier.STATIC)) {
					model.fieldModel.put(field.getSimpleName().toString(), new DefaultFieldGenerator(storedKey(field), type(field)));
				}
			}
			String fields = model.className + "Fields";
			StringBuilder fieldsClass = new StringBuilder("import com.github.dalrevan.fieldr.internal.FieldsBase;\n\n"
					+ "import java.util.Optional;\n\n"
					+ "public class " + fields + " extends FieldsBase {\n\n"
					+ "    public " + fields + "(String context) {\n"
					+ "        super(context);\n"
					+ "    }\n\n");
			StringBuilder entryPoint = new StringBuilder("public class " + model.className + "_ {\n");
			// Each field adds three members to each class: a key constant, a path, and the same
			// path with a $ prefix. Example: Store.mainAddress, keyed main_address and of the
			// marked type Address, gets a field in StoreFields set to new
			// shop.place.generated.AddressFields(withContext("main_address")), and in Store_ a
			// static mainAddress read from new StoreFields(null).
			model.fieldModel.forEach((name, generator) -> {
				append(fieldsClass, generator.generateFieldConstant(name), generator.generateFieldSpec(name),
						generator.generateFieldSpecReference(name));
				append(entryPoint, generator.generateEntryPointFieldConstant(model.className, name),
						generator.generateEntryPointFieldSpec(model.className, name),
						generator.generateEntryPointFieldSpecReference(model.className, name));
			});
			// The generated toString gives the object's path, or an empty string for a Fields
			// object built with a null context.
			fieldsClass.append("\n    @Override\n"
					+ "    public String toString() {\n"
					+ "        return Optional.ofNullable(context).orElse(\"\");\n"
					+ "    }\n");
			// Neither builder closes its class; write adds the closing brace after the body.
			write(entity, model, "Fields", fieldsClass);
			write(entity, model, "_", entryPoint);
		}
		// Returning true claims GenerateFieldNames, so later processors are not asked to handle
		// it.
		return true;
	}

	private String generatedPackage(Element type) {
		return processingEnv.getElementUtils().getPackageOf(type).getQualifiedName() + ".generated";
	}

	/**
	 * The value of Spring Data's @Field, else "_id" for a field named id or marked with @Id, else
	 * the Java name.
	 */
	private static String storedKey(VariableElement field) {
		String name = field.getSimpleName().toString();
		boolean id = name.equals("id");
		for (AnnotationMirror mirror : field.getAnnotationMirrors()) {
			String annotation = mirror.getAnnotationType().toString();
			// An @Id mark only sets the flag, so a non-empty @Field key still wins, whatever order
			// the annotations come in.
			id |= annotation.equals("org.springframework.data.annotation.Id");
			if (annotation.equals("org.springframework.data.mongodb.core.mapping.Field")) {
				for (var value : mirror.getElementValues().entrySet()) {
					String element = value.getKey().getSimpleName().toString();
					String key = value.getValue().getValue().toString();
					// Either the value or the name element gives the key. An empty one is passed
					// over and the search goes on.
					if ((element.equals("value") || element.equals("name")) && !key.isEmpty()) {
						return key;
					}
				}
			}
		}
		// Example: Address.code has @Id and no @Field, so its key is _id. Store.openingHours has
		// neither, so it stays openingHours.
		return id ? "_id" : name;
	}

	/**
	 * "String" for a plain field; for a field whose type is marked too, that type's Fields class.
	 */
	private String type(VariableElement field) {
		Element type = processingEnv.getTypeUtils().asElement(field.asType());
		// asElement gives null for a primitive type, and an unmarked class has no Fields class, so
		// both fall back to a plain String path.
		if (type == null || type.getAnnotation(GenerateFieldNames.class) == null) {
			return "String";
		}
		// Example: shop.place.Address gives shop.place.generated.AddressFields.
		return generatedPackage(type) + "." + type.getSimpleName() + "Fields";
	}

	private static void append(StringBuilder out, String... lines) {
		for (String line : lines) {
			out.append("    ").append(line).append('\n');
		}
	}

	private void write(Element entity, FieldsClassModel model, String suffix, StringBuilder body) {
		String name = model.packageName + "." + model.className + suffix;
		// The marked element is passed as the new file's originating element. A failed write is
		// reported as a compile error on that element rather than thrown.
		try (Writer writer = processingEnv.getFiler().createSourceFile(name, entity).openWriter()) {
			writer.write("package " + model.packageName + ";\n\n" + body + "}\n");
		} catch (IOException e) {
			processingEnv.getMessager().printMessage(Diagnostic.Kind.ERROR, "Cannot write " + name + ": " + e, entity);
		}
	}
}
