/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.util.ArrayList;
import java.util.List;

import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.usrspc.UserSpaces;
import org.telbetix.sys.os.usrspc.UserSpaces.UserSpace;

/**
 * The objects that the object APIs see: the host's libraries (objects *LIB in QSYS, and QTEMP)
 * and the user spaces. Names and types may be *ALL or generic (ABC*); a library may be *LIBL,
 * *CURLIB, *ALL or *USRLIBL.
 */
final class SystemObjects {

	/** One object: name, library, type, extended attribute, text. */
	static class SystemObject {
		final String name;
		final String library;
		final String type;
		final String attribute;
		final String text;

		SystemObject(String name, String library, String type, String attribute, String text) {
			this.name = name;
			this.library = library;
			this.type = type;
			this.attribute = attribute;
			this.text = text;
		}
	}

	private SystemObjects() {
	}

	static List<SystemObject> list(JobImpl job, String name, String library, String type) {
		List<SystemObject> found = new ArrayList<>();
		String t = type.trim().toUpperCase();
		for (String lib : new java.util.LinkedHashSet<>(libraries(job, library))) {
			if (lib.equals("QSYS") && (t.equals("*ALL") || t.equals("*LIB"))) {
				java.util.Set<String> libraries = new java.util.TreeSet<>(UserSpaces.libraries(job));
				libraries.add("QTEMP");
				for (String l : libraries)
					if (matches(l, name))
						found.add(new SystemObject(l, "QSYS", "*LIB", "PROD", ""));
			}
			if (t.equals("*ALL") || t.equals("*USRSPC"))
				for (UserSpace space : UserSpaces.of(job).list(job, lib, name))
					found.add(new SystemObject(space.getName(), lib, "*USRSPC", space.getAttribute(), space.getText()));
		}
		return found;
	}

	private static List<String> libraries(JobImpl job, String library) {
		String l = library.trim().toUpperCase();
		List<String> libraries = new ArrayList<>();
		if (l.isEmpty() || l.equals("*LIBL") || l.equals("*USRLIBL")) {
			libraries.add("QTEMP");
			libraries.addAll(job.getLibraryList());
			if (l.equals("*LIBL"))
				libraries.add("QSYS");
		} else if (l.equals("*CURLIB"))
			libraries.add(job.getLibraryList().get(0));
		else if (l.equals("*ALL")) {
			libraries.add("QSYS");
			libraries.add("QTEMP");
			libraries.addAll(UserSpaces.libraries(job));
		} else
			libraries.add(l);
		return libraries;
	}

	static boolean matches(String name, String pattern) {
		String p = pattern.trim().toUpperCase();
		if (p.equals("*ALL"))
			return true;
		if (p.endsWith("*"))
			return name.startsWith(p.substring(0, p.length() - 1));
		return name.equals(p);
	}
}
