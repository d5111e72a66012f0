/* Stand-in for the host game (see README): only what the mod calls. */
package net.minecraft.locale;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Reads en_us.json of every namespace under assets/ that has one on the class path.
public final class Language {
	private static Map<String, String> table;

	@SuppressWarnings("unchecked")
	public static synchronized String getOrDefault(String key) {
		if (table == null) {
			table = new HashMap<>();
			try {
				for (URL root : Collections.list(Language.class.getClassLoader().getResources("assets")))
					for (String namespace : new java.io.File(root.toURI()).list()) {
						var lang = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
						if (lang != null)
							table.putAll(new Gson().fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), Map.class));
					}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return table.getOrDefault(key, key);
	}
}
