// Stand-in for Forge's net.minecraftforge.common.config.Configuration: reads and writes Forge's
// text format, "category {" ... "I:key=value" ... "}".
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file) {
		// Reads nothing yet, whereas Forge's constructor loads the file at once; here only load
		// reads it.
		this.file = file;
	}

	public void load() {
		if (!this.file.exists()) {
			return;
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(this.file), StandardCharsets.UTF_8))) {
			Map<String, Property> category = null;
			String line;
			while ((line = reader.readLine()) != null) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				if (line.endsWith("{")) {
					category = this.category(line.substring(0, line.length() - 1).trim());
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && line.indexOf(':') == 1 && line.indexOf('=') > 2) {
					// "I:key=value": a one-letter type, the key and its value
					int equals = line.indexOf('=');
					category.put(line.substring(2, equals), new Property(line.substring(equals + 1)));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public Property get(String category, String key, int defaultValue) {
		Map<String, Property> properties = this.category(category);
		Property property = properties.get(key);
		if (property == null) {
			property = new Property(Integer.toString(defaultValue));
			properties.put(key, property);
		}
		// A stored value that is not a whole number stays as it is, where Forge resets it to the
		// default.
		property.defaultValue = Integer.toString(defaultValue);
		return property;
	}

	public void save() {
		File parent = this.file.getAbsoluteFile().getParentFile();
		if (!parent.exists() && !parent.mkdirs()) {
			throw new RuntimeException("cannot make " + parent);
		}
		try (PrintWriter writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(this.file), StandardCharsets.UTF_8))) {
			writer.println("# Configuration file");
			for (Map.Entry<String, Map<String, Property>> category : this.categories.entrySet()) {
				writer.println();
				writer.println(category.getKey() + " {");
				for (Map.Entry<String, Property> property : category.getValue().entrySet()) {
					// Writes every value with type I, whereas Forge writes each property's own
					// type letter.
					writer.println("    I:" + property.getKey() + "=" + property.getValue().getString());
				}
				writer.println("}");
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private Map<String, Property> category(String name) {
		if (!this.categories.containsKey(name)) {
			this.categories.put(name, new LinkedHashMap<String, Property>());
		}
		return this.categories.get(name);
	}
}
