/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.usrspc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.telbetix.sys.il.core.ctx.impl.ContextImpl;
import org.telbetix.sys.il.data.impl.CharacterImpl;
import org.telbetix.sys.il.data.impl.Ebcdic;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.dtaq.QDataQueueManager;
import org.telbetix.sys.os.dtaq.impl.DataQueueManagerImpl;

/**
 * The user spaces of the host, held in memory: bytes of a size given at creation, in one of the
 * host's libraries or in the job's QTEMP. One instance is kept in the host's context.
 */
public class UserSpaces {

	/** One user space: its bytes are character data that pointers may address. */
	public static class UserSpace {
		private final String library;
		private final String name;
		private final String attribute;
		private final String text;
		private byte initialValue;
		private boolean autoExtend;
		private final String job;
		private CharacterImpl data;

		UserSpace(String library, String name, String attribute, String text, int size, byte initialValue, String job) {
			this.library = library;
			this.name = name;
			this.attribute = attribute;
			this.text = text;
			this.initialValue = initialValue;
			this.job = job;
			this.data = filled(size, initialValue);
		}

		private static CharacterImpl filled(int size, byte value) {
			CharacterImpl data = new CharacterImpl(size, false);
			byte[] bytes = new byte[size];
			Arrays.fill(bytes, value);
			data.eval(Ebcdic.decode(bytes));
			return data;
		}

		public String getLibrary() {
			return library;
		}

		public String getName() {
			return name;
		}

		public String getAttribute() {
			return attribute;
		}

		public String getText() {
			return text;
		}

		public CharacterImpl getData() {
			return data;
		}

		public int getSize() {
			return data.getSize();
		}

		/** A copy of the bytes from the 1-based position; refused past the end (CPF3C14). */
		public byte[] read(int start, int length) {
			check(start, length);
			return Arrays.copyOfRange(data.asBytes(), start - 1, start - 1 + length);
		}

		/**
		 * Writes the bytes from the 1-based position; past the end a space that extends itself
		 * grows, another is refused (CPF3C14).
		 */
		public void write(int start, byte[] bytes) {
			if (autoExtend && start >= 1)
				extend(start - 1 + bytes.length);
			check(start, bytes.length);
			if (bytes.length > 0)
				data.qSubst(start, bytes.length).eval(Ebcdic.decode(bytes));
		}

		/** QUSCUSAT: the size (larger: new bytes of the initial value; smaller: cut). */
		public void resize(int size) {
			if (size < 1 || size > 16776704)
				throw new OperatingSystemMessageException("CPF3C0D", "Length " + size + " not valid for user space.", 40);
			if (size > data.getSize())
				extend(size);
			else if (size < data.getSize()) {
				CharacterImpl smaller = new CharacterImpl(size, false);
				smaller.eval(data.qSubst(1, size).s());
				data = smaller;
			}
		}

		public void setInitialValue(byte initialValue) {
			this.initialValue = initialValue;
		}

		public void setAutoExtend(boolean autoExtend) {
			this.autoExtend = autoExtend;
		}

		/** Made at least size bytes large (new bytes of the initial value), as a list API does. */
		public void extend(int size) {
			if (size <= data.getSize())
				return;
			CharacterImpl larger = filled(size, initialValue);
			larger.qSubst(1, data.getSize()).eval(data.s());
			data = larger;
		}

		private void check(int start, int length) {
			if (start < 1 || length < 0 || start - 1 + length > data.getSize())
				throw new OperatingSystemMessageException("CPF3C14",
						"Starting position " + start + " and length " + length + " not valid for user space " + name
								+ " in " + library + " of " + data.getSize() + " bytes.", 40);
		}
	}

	private final Map<String, UserSpace> spaces = new ConcurrentHashMap<>();

	/** The user spaces of the host context. */
	public static UserSpaces of(JobImpl job) {
		ContextImpl context = job.getJobContext();
		while (context.getParent() != null)
			context = context.getParent();
		return context.get(UserSpaces.class);
	}

	/** QUSCRTUS: refused when the library is missing (CPF9810) or the space exists and replace is off (CPF9870). */
	public UserSpace create(JobImpl job, String library, String name, String attribute, int size, byte initialValue,
			String text, boolean replace) {
		String lib = library.isEmpty() || library.equalsIgnoreCase("*CURLIB") ? job.getLibraryList().get(0) : library.toUpperCase();
		if (!lib.equals("QTEMP") && !libraries(job).contains(lib))
			throw new OperatingSystemMessageException("CPF9810", "Library " + lib + " not found.", 40);
		if (size < 1 || size > 16776704)
			throw new OperatingSystemMessageException("CPF3C0D", "Length " + size + " not valid for user space.", 40);
		UserSpace space = new UserSpace(lib, name.toUpperCase(), attribute, text, size, initialValue,
				lib.equals("QTEMP") ? job.getJobID() : null);
		String key = key(job, lib, space.name);
		if (replace)
			spaces.put(key, space);
		else if (spaces.putIfAbsent(key, space) != null)
			throw new OperatingSystemMessageException("CPF9870",
					"Object " + space.name + " type *USRSPC already exists in library " + lib + ".", 40);
		return space;
	}

	/** The user space; a missing one is refused with CPF9801. */
	public UserSpace find(JobImpl job, String library, String name) {
		String object = name.toUpperCase();
		for (String lib : search(job, library)) {
			UserSpace space = spaces.get(key(job, lib, object));
			if (space != null)
				return space;
		}
		throw new OperatingSystemMessageException("CPF9801", "Object " + object + " in library "
				+ (library.isEmpty() ? "*LIBL" : library.toUpperCase()) + " not found.", 40);
	}

	/** QUSDLTUS */
	public void delete(JobImpl job, String library, String name) {
		UserSpace space = find(job, library, name);
		spaces.remove(key(job, space.library, space.name));
	}

	/** The user spaces of the library (QTEMP: the job's) whose name matches a generic name (ABC*) or *ALL. */
	public List<UserSpace> list(JobImpl job, String library, String name) {
		List<UserSpace> found = new ArrayList<>();
		for (UserSpace space : spaces.values())
			if (space.library.equals(library) && (space.job == null || space.job.equals(job.getJobID()))
					&& matches(space.name, name))
				found.add(space);
		found.sort((a, b) -> a.name.compareTo(b.name));
		return found;
	}

	static boolean matches(String name, String pattern) {
		String p = pattern.trim().toUpperCase();
		if (p.equals("*ALL"))
			return true;
		if (p.endsWith("*"))
			return name.startsWith(p.substring(0, p.length() - 1));
		return name.equals(p);
	}

	private static String key(JobImpl job, String library, String name) {
		return (library.equals("QTEMP") ? job.getJobID() + ":" : "") + library + "/" + name;
	}

	private static List<String> search(JobImpl job, String library) {
		List<String> search = new ArrayList<>();
		if (library.isEmpty() || library.equalsIgnoreCase("*LIBL")) {
			search.add("QTEMP");
			search.addAll(job.getLibraryList());
		} else if (library.equalsIgnoreCase("*CURLIB"))
			search.add(job.getLibraryList().get(0));
		else
			search.add(library.toUpperCase());
		return search;
	}

	/** The host's libraries (those of its settings and those made since), as the data queues know them. */
	public static List<String> libraries(JobImpl job) {
		DataQueueManagerImpl dataQueues = (DataQueueManagerImpl) job.getJobContext().lookup(QDataQueueManager.class);
		return dataQueues == null ? new ArrayList<>() : new ArrayList<>(dataQueues.getLibraries());
	}
}
