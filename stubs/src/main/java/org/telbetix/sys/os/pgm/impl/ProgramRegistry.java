/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.impl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import org.telbetix.sys.il.data.annotation.Program;

/**
 * Every class annotated @Program on the class path (its directories and jars, and the jars named
 * by their manifests), by program name. Names are normalised: the escape "\u00a3" written out
 * stands for the pound sign, trailing blanks are dropped, the case is kept as written.
 * <p>
 * Where two classes carry one name, one is chosen: a concrete class before an abstract one, then
 * an override before the program it extends (a class extending more of the others first), then
 * the class whose simple name is the program name as the generator spells it (pound sign as
 * "ua3"), then the first by fully qualified class name. The others are kept in
 * {@link #getDuplicates()}.
 */
public class ProgramRegistry {

	private static final byte[] MARK = "Lorg/telbetix/sys/il/data/annotation/Program;".getBytes(StandardCharsets.UTF_8);

	private final Map<String, Class<?>> programs = new TreeMap<>();
	private final Map<String, List<Class<?>>> duplicates = new TreeMap<>();

	public ProgramRegistry(ClassLoader loader) {
		JumpWeaver.install();
		if (loader == null)
			loader = ProgramRegistry.class.getClassLoader();
		Map<String, List<Class<?>>> found = new TreeMap<>();
		for (String className : scan(loader))
			try {
				Class<?> klass = Class.forName(className, false, loader);
				Program program = klass.getAnnotation(Program.class);
				if (program == null)
					continue;
				for (String name : program.name())
					found.computeIfAbsent(normalise(name), k -> new ArrayList<>()).add(klass);
			} catch (ClassNotFoundException | LinkageError e) {
				// a class that cannot be loaded is no program of this class path
			}
		for (Map.Entry<String, List<Class<?>>> entry : found.entrySet()) {
			List<Class<?>> classes = entry.getValue();
			String generated = entry.getKey().replace("\u00a3", "ua3");
			List<Class<?>> all = new ArrayList<>(classes);
			classes.sort(Comparator.<Class<?>, Boolean>comparing(c -> Modifier.isAbstract(c.getModifiers()))
					.thenComparing(c -> -all.stream().filter(o -> o != c && o.isAssignableFrom(c)).count())
					.thenComparing(c -> !c.getSimpleName().equals(generated)).thenComparing(Class::getName));
			programs.put(entry.getKey(), classes.get(0));
			if (classes.size() > 1)
				duplicates.put(entry.getKey(), classes);
		}
	}

	/** The name as the registry keeps it. */
	public static String normalise(String name) {
		if (name == null)
			return "";
		String n = name.replace("\\u00a3", "\u00a3").replace("\\u00A3", "\u00a3");
		int end = n.length();
		while (end > 0 && n.charAt(end - 1) == ' ')
			end--;
		return n.substring(0, end);
	}

	/** The program class of that name, null when there is none. */
	public Class<?> lookup(String name) {
		return programs.get(normalise(name));
	}

	public Set<String> getNames() {
		return programs.keySet();
	}

	/** The names carried by more than one class, with the classes in order of choice. */
	public Map<String, List<Class<?>>> getDuplicates() {
		return duplicates;
	}

	/** The classes marked @Program in the class path and in the URLs of the loader and its parents. */
	private static Set<String> scan(ClassLoader loader) {
		Set<String> classNames = new LinkedHashSet<>();
		Set<String> seen = new LinkedHashSet<>();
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
		while (!entries.isEmpty()) {
			File entry = entries.remove(0);
			if (!seen.add(entry.getAbsolutePath()))
				continue;
			try {
				if (entry.isDirectory())
					scanDirectory(entry.toPath(), classNames);
				else if (entry.isFile())
					entries.addAll(scanJar(entry, classNames));
			} catch (IOException e) {
				System.err.println("Class path entry not read: " + entry + ": " + e.getMessage());
			}
		}
		return classNames;
	}

	private static void scanDirectory(Path root, Set<String> classNames) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator)
				if (file.toString().endsWith(".class") && marked(Files.readAllBytes(file), MARK)) {
					String relative = root.relativize(file).toString().replace(File.separatorChar, '/');
					classNames.add(relative.substring(0, relative.length() - 6).replace('/', '.'));
				}
		}
	}

	/** Scans the jar; answers the class path entries named by its manifest. */
	private static List<File> scanJar(File file, Set<String> classNames) throws IOException {
		List<File> more = new ArrayList<>();
		try (JarFile jar = new JarFile(file)) {
			Enumeration<JarEntry> jarEntries = jar.entries();
			while (jarEntries.hasMoreElements()) {
				JarEntry entry = jarEntries.nextElement();
				String name = entry.getName();
				if (!name.endsWith(".class") || name.startsWith("META-INF/"))
					continue;
				try (InputStream in = jar.getInputStream(entry)) {
					if (marked(in.readAllBytes(), MARK))
						classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
				}
			}
			Manifest manifest = jar.getManifest();
			String classPath = manifest == null ? null : manifest.getMainAttributes().getValue("Class-Path");
			if (classPath != null)
				for (String reference : classPath.trim().split("\\s+"))
					if (!reference.isEmpty())
						try {
							URI uri = file.toURI().resolve(reference);
							more.add("file".equals(uri.getScheme()) ? new File(uri) : new File(reference));
						} catch (IllegalArgumentException e) {
							more.add(new File(reference));
						}
		}
		return more;
	}

	static boolean marked(byte[] bytes, byte[] mark) {
		outer: for (int i = 0; i + mark.length <= bytes.length; i++) {
			for (int j = 0; j < mark.length; j++)
				if (bytes[i + j] != mark[j])
					continue outer;
			return true;
		}
		return false;
	}
}
