/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.mi.core.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Helpers on file names. */
public class QFiles {

	/** The separator of the names in a path of this machine. */
	public String getSeparator() {
		return java.io.File.separator;
	}

	/** The last segment of a path or location (separator / or \) without its extension. */
	public String getBaseName(String location) {
		String path = location;
		while (path.endsWith("/") || path.endsWith("\\"))
			path = path.substring(0, path.length() - 1);
		String name = path.substring(Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1);
		int dot = name.lastIndexOf('.');
		return dot > 0 ? name.substring(0, dot) : name;
	}

	/** Deletes the folder and all it holds; a folder that is not there is left as it is. */
	public void deleteDirectory(String path) throws IOException {
		Path root = Path.of(path);
		if (!Files.exists(root))
			return;
		List<Path> paths;
		try (Stream<Path> walk = Files.walk(root)) {
			paths = walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList());
		}
		for (Path each : paths)
			Files.delete(each);
	}
}
