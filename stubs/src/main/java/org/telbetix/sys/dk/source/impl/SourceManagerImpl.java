/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.source.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.emf.ecore.EPackage;
import org.telbetix.sys.dk.source.QProject;
import org.telbetix.sys.dk.source.QSourceEntry;
import org.telbetix.sys.dk.source.QSourceManager;
import org.telbetix.sys.il.core.ctx.QContext;

/**
 * Source store on a folder of the host: {@code <root>/<library>/<type>/<name>/} is an object entry
 * (type = simple name of the object's type class), the files in it are its child entries; a
 * {@code work} folder inside an object entry holds intermediate results of a build.
 */
public class SourceManagerImpl implements QSourceManager {

	private static final String WORK = "work";

	/** The file of an object entry that keeps the object's content as received (not a member). */
	private static final String OBJECT = ".object";

	private final Path root;

	public SourceManagerImpl(Path root) {
		this.root = root;
		// the model package of the members, registered at the start for readers loading a member's XMI themselves
		EPackage.Registry.INSTANCE.put(SourceModel.NS_URI, SourceModel.E_PACKAGE);
	}

	private Path typeFolder(String library, Class<?> type) {
		return root.resolve(library.trim()).resolve(type.getSimpleName());
	}

	/** The library's folder; members written into it (paths with folders) make the folders they need. */
	@Override
	public QProject getProject(QContext context, String library) {
		return new Project(root.resolve(library.trim()));
	}

	@Override
	public QSourceEntry getObjectEntry(QContext context, String library, Class<?> type, String name) {
		Path path = typeFolder(library, type).resolve(name.trim());
		return Files.isDirectory(path) ? new Entry(path) : null;
	}

	@Override
	public List<QSourceEntry> listObjectEntries(QContext context, String library, Class<?> type, String nameFilter) {
		return list(typeFolder(library, type), nameFilter, true);
	}

	@Override
	public QSourceEntry getChildEntry(QContext context, QSourceEntry parent, String name) {
		Path path = ((Entry) parent).path.resolve(name);
		return Files.isRegularFile(path) ? new Entry(path) : null;
	}

	@Override
	public List<QSourceEntry> listChildEntries(QContext context, QSourceEntry parent) {
		return list(((Entry) parent).path, null, false);
	}

	@Override
	public QSourceEntry createChildEntry(QContext context, QSourceEntry parent, String name, boolean replace,
			InputStream content) throws IOException {
		Path path = ((Entry) parent).path.resolve(name.startsWith("/") ? name.substring(1) : name);
		Files.createDirectories(path.getParent());
		if (replace)
			Files.copy(content, path, StandardCopyOption.REPLACE_EXISTING);
		else
			Files.copy(content, path);
		return new Entry(path);
	}

	@Override
	public void removeWorkEntry(QContext context, QSourceEntry entry) {
		Path work = ((Entry) entry).path.resolve(WORK);
		if (!Files.exists(work))
			return;
		try (Stream<Path> paths = Files.walk(work)) {
			for (Path path : paths.sorted(Comparator.reverseOrder()).toList())
				Files.delete(path);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public QSourceEntry createObjectEntry(QContext context, String library, Class<?> type, String name, boolean replace,
			InputStream content) throws IOException {
		Path path = typeFolder(library, type).resolve(name.trim());
		if (Files.isDirectory(path) && !replace)
			throw new IOException("The entry " + path.getFileName() + " exists");
		Files.createDirectories(path);
		Files.copy(content, path.resolve(OBJECT), StandardCopyOption.REPLACE_EXISTING);
		return new Entry(path);
	}

	@Override
	public void removeEntry(QContext context, QSourceEntry entry) throws IOException {
		try (Stream<Path> paths = Files.walk(((Entry) entry).path)) {
			for (Path path : paths.sorted(Comparator.reverseOrder()).toList())
				Files.delete(path);
		}
	}

	/** Entries of a folder, sorted by name; the filter is a name, or a prefix ending in '*'. */
	private List<QSourceEntry> list(Path folder, String nameFilter, boolean folders) {
		List<QSourceEntry> entries = new ArrayList<>();
		if (!Files.isDirectory(folder))
			return entries;
		try (Stream<Path> paths = Files.list(folder)) {
			for (Path path : paths.sorted().toList()) {
				if (folders ? !Files.isDirectory(path) : !Files.isRegularFile(path))
					continue;
				String name = path.getFileName().toString();
				if (name.equals(OBJECT))
					continue;
				if (nameFilter != null && !nameFilter.isBlank()) {
					String filter = nameFilter.trim();
					if (filter.endsWith("*") ? !name.startsWith(filter.substring(0, filter.length() - 1))
							: !name.equals(filter))
						continue;
				}
				entries.add(new Entry(path));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return entries;
	}

	private static final class Project extends Entry implements QProject {

		Project(Path path) {
			super(path);
		}
	}

	private static class Entry implements QSourceEntry {

		private final Path path;

		Entry(Path path) {
			this.path = path;
		}

		@Override
		public String getName() {
			return path.getFileName().toString();
		}

		@Override
		public URI getLocation() {
			return path.toUri();
		}

		@Override
		public InputStream getInputStream() throws IOException {
			return Files.newInputStream(path);
		}

		/**
		 * An object entry gives the typed object it stands for (its name, and the library of
		 * its folder); a member entry the model object saved in it as XMI.
		 */
		@Override
		public <T> T load(Class<T> klass) throws IOException {
			Object object;
			if (Files.isDirectory(path))
				object = SourceModel.createTypedObject(getName(), path.getParent().getParent().getFileName().toString());
			else {
				try (InputStream in = getInputStream()) {
					object = SourceModel.read(in);
				}
			}
			if (!klass.isInstance(object))
				throw new IOException("The entry " + path.getFileName() + " holds no " + klass.getSimpleName());
			return klass.cast(object);
		}

		@Override
		public String toString() {
			return path.toString();
		}
	}
}
