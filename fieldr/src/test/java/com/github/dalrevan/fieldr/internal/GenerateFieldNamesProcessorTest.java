/*
 * Compiles two marked sources, Store and the Address type it nests, with the system compiler so
 * the processor runs. It then loads the generated classes from the output folder and checks their
 * keys, paths and constants by reflection.
 */
package com.github.dalrevan.fieldr.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.tools.JavaCompiler;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GenerateFieldNamesProcessorTest {

	@Test
	void generatesPathsForMarkedClasses(@TempDir Path dir) throws Exception {
		Path store = write(dir, "shop/Store.java", "package shop;\n"
				+ "@com.github.dalrevan.fieldr.GenerateFieldNames\n"
				+ "public class Store {\n"
				+ "	static int count;\n"
				+ "	String id;\n"
				+ "	String openingHours;\n"
				+ "	@org.springframework.data.mongodb.core.mapping.Field(\"main_address\")\n"
				+ "	shop.place.Address mainAddress;\n"
				+ "}\n");
		Path address = write(dir, "shop/place/Address.java", "package shop.place;\n"
				+ "@com.github.dalrevan.fieldr.GenerateFieldNames\n"
				+ "public class Address {\n"
				+ "	@org.springframework.data.annotation.Id\n"
				+ "	String code;\n"
				+ "	@org.springframework.data.mongodb.core.mapping.Field(name = \"street_name\")\n"
				+ "	String street;\n"
				+ "}\n");
		JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
		try (StandardJavaFileManager files = javac.getStandardFileManager(null, null, null)) {
			// The call must return true, so an error in the generated sources also fails the test.
			assertTrue(javac.getTask(null, files, null, List.of("-d", dir.toString()), null,
					files.getJavaFileObjects(store, address)).call());
		}
		// The test's own class loader is the parent, so the generated classes can resolve
		// FieldsBase.
		try (URLClassLoader loader = new URLClassLoader(new URL[] {dir.toUri().toURL()}, getClass().getClassLoader())) {
			Class<?> entryPoint = loader.loadClass("shop.generated.Store_");
			Object mainAddress = entryPoint.getField("mainAddress").get(null);
			Object $mainAddress = entryPoint.getField("$mainAddress").get(null);
			// Store_.mainAddress is an AddressFields with context main_address, so the street key
			// street_name is joined to it with a dot. The $ copy was built from the key
			// $main_address.
			assertEquals("main_address.street_name", mainAddress.getClass().getField("street").get(mainAddress));
			assertEquals("$main_address.street_name", $mainAddress.getClass().getField("street").get($mainAddress));
			// The field named id becomes _id without any @Id mark, under the constant ID.
			assertEquals("_id", entryPoint.getField("ID").get(null));
			assertEquals("_id", loader.loadClass("shop.place.generated.Address_").getField("CODE").get(null));
			assertEquals("openingHours", entryPoint.getField("OPENING_HOURS").get(null));
			// The static count field yields no member in either generated class.
			assertThrows(NoSuchFieldException.class, () -> entryPoint.getField("count"));
			assertThrows(NoSuchFieldException.class, () -> loader.loadClass("shop.generated.StoreFields").getField("COUNT"));
		}
	}

	private static Path write(Path dir, String name, String source) throws Exception {
		Path file = dir.resolve(name);
		Files.createDirectories(file.getParent());
		return Files.writeString(file, source);
	}
}
