/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.file;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.telbetix.sys.db.core.impl.DatabaseFile;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The database files declared on the class path: the class of a file is the @Format class whose
 * file name (its simple name, "ua3" standing for '£') is the file's. The class path is indexed by
 * simple class name at the first look-up.
 */
public final class FileClasses {

	private static Map<String, List<String>> index;

	private FileClasses() {
	}

	/** The class declaring the file of that name, null when there is none. */
	public static Class<?> lookup(String fileName) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = FileClasses.class.getClassLoader();
		for (String className : index(loader).getOrDefault(fileName.replace("£", "ua3").toUpperCase(), List.of()))
			try {
				Class<?> klass = Class.forName(className, false, loader);
				if (klass.isAnnotationPresent(Format.class) && DatabaseFile.fileName(klass).equals(fileName))
					return klass;
			} catch (ClassNotFoundException | LinkageError e) {
				// not a file of this class path
			}
		return null;
	}

	private static synchronized Map<String, List<String>> index(ClassLoader loader) {
		if (index != null)
			return index;
		Map<String, List<String>> names = new HashMap<>();
		List<File> entries = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator))
			if (!entry.isEmpty())
				entries.add(new File(entry));
		for (ClassLoader l = loader; l != null; l = l.getParent())
			if (l instanceof URLClassLoader)
				for (URL url : ((URLClassLoader) l).getURLs())
					if ("file".equals(url.getProtocol()))
						try {
							entries.add(new File(url.toURI()));
						} catch (URISyntaxException | IllegalArgumentException e) {
							entries.add(new File(url.getPath()));
						}
		Set<String> seen = new LinkedHashSet<>();
		for (File entry : entries) {
			if (!seen.add(entry.getAbsolutePath()))
				continue;
			try {
				if (entry.isDirectory())
					try (Stream<Path> files = Files.walk(entry.toPath())) {
						files.forEach(file -> add(names, entry.toPath().relativize(file).toString().replace(File.separatorChar, '/')));
					}
				else if (entry.isFile() && entry.getName().endsWith(".jar"))
					try (JarFile jar = new JarFile(entry)) {
						for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
							add(names, e.nextElement().getName());
					}
			} catch (IOException e) {
				System.err.println("Class path entry not read: " + entry + ": " + e.getMessage());
			}
		}
		index = names;
		return names;
	}

	private static void add(Map<String, List<String>> names, String path) {
		if (!path.endsWith(".class") || path.contains("$") || path.startsWith("META-INF/"))
			return;
		String className = path.substring(0, path.length() - 6).replace('/', '.');
		String simple = className.substring(className.lastIndexOf('.') + 1).toUpperCase();
		names.computeIfAbsent(simple, k -> new ArrayList<>()).add(className);
	}
}
