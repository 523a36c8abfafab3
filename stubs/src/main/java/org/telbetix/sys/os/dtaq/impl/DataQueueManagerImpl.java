/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.dtaq.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.telbetix.sys.os.core.OperatingSystemRuntimeException;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.core.jobs.impl.JobManagerImpl;
import org.telbetix.sys.os.dtaq.DataQueueSequence;
import org.telbetix.sys.os.dtaq.QDataQueueManager;

/** The data queues of the host, held in memory, each in one of the host's libraries. */
public class DataQueueManagerImpl implements QDataQueueManager {

	private static class Entry {
		final String key;
		final String value;

		Entry(String key, String value) {
			this.key = key;
			this.value = value;
		}
	}

	private static class DataQueue {
		final String path;
		final DataQueueSequence sequence;
		final int maxLength;
		final LinkedList<Entry> entries = new LinkedList<>();

		DataQueue(String path, DataQueueSequence sequence, int maxLength) {
			this.path = path;
			this.sequence = sequence;
			this.maxLength = maxLength;
		}
	}

	private final Set<String> libraries;
	private final Map<String, DataQueue> queues = new ConcurrentHashMap<>();

	/** @param libraries the libraries of the host, in upper case */
	public DataQueueManagerImpl(Set<String> libraries) {
		this.libraries = libraries;
	}

	/** The libraries of the host, shared with the commands that make and delete libraries. */
	public Set<String> getLibraries() {
		return libraries;
	}

	/** CRTDTAQ: a library given as null or *CURLIB is the job's current library. */
	public void createDataQueue(QJobCapability capability, String library, String name, DataQueueSequence sequence,
			int maxLength) {
		JobImpl job = JobManagerImpl.jobOf(capability);
		String lib = library == null || library.equalsIgnoreCase("*CURLIB") ? job.getLibraryList().get(0)
				: library.toUpperCase();
		if (!libraries.contains(lib))
			throw new OperatingSystemRuntimeException("CPF2110 Library " + lib + " not found.");
		String path = lib + "/" + name.toUpperCase();
		if (queues.putIfAbsent(path, new DataQueue(path, sequence, maxLength)) != null)
			throw new OperatingSystemRuntimeException("CPF9870 Object " + path + " type *DTAQ already exists.");
	}

	/** DLTDTAQ */
	public void deleteDataQueue(QJobCapability capability, String library, String name) {
		DataQueue queue = find(capability, library, name);
		queues.remove(queue.path);
		synchronized (queue) {
			queue.notifyAll();
		}
	}

	@Override
	public void writeDataQueue(QJobCapability capability, String library, String name, String key, String value) {
		DataQueue queue = find(capability, library, name);
		String data = value == null ? "" : value;
		if (data.length() > queue.maxLength)
			throw new OperatingSystemRuntimeException(
					"Entry of " + data.length() + " longer than " + queue.maxLength + " for data queue " + queue.path + ".");
		if (queue.sequence == DataQueueSequence.KEYED && key == null)
			throw new OperatingSystemRuntimeException("Key not given for keyed data queue " + queue.path + ".");
		synchronized (queue) {
			if (queue.sequence == DataQueueSequence.LIFO)
				queue.entries.addFirst(new Entry(key, data));
			else
				queue.entries.addLast(new Entry(key, data));
			queue.notifyAll();
		}
	}

	@Override
	public String readDataQueue(QJobCapability capability, String library, String name, long timeOut, String keyOrder,
			String key) {
		return receive(find(capability, library, name), timeOut, keyOrder, key, true);
	}

	@Override
	public String peekDataQueue(QJobCapability capability, String library, String name, long timeOut, String keyOrder,
			String key) {
		return receive(find(capability, library, name), timeOut, keyOrder, key, false);
	}

	@Override
	public void clearDataQueue(QJobCapability capability, String library, String name) {
		DataQueue queue = find(capability, library, name);
		synchronized (queue) {
			queue.entries.clear();
		}
	}

	private String receive(DataQueue queue, long timeOut, String keyOrder, String key, boolean remove) {
		long end = System.currentTimeMillis() + timeOut * 1000;
		synchronized (queue) {
			while (true) {
				for (Iterator<Entry> i = queue.entries.iterator(); i.hasNext();) {
					Entry entry = i.next();
					if (queue.sequence == DataQueueSequence.KEYED && !matches(entry.key, keyOrder, key))
						continue;
					if (remove)
						i.remove();
					return entry.value;
				}
				long left = end - System.currentTimeMillis();
				if ((timeOut >= 0 && left <= 0) || queues.get(queue.path) != queue)
					return null;
				try {
					queue.wait(timeOut < 0 ? 0 : left);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					return null;
				}
			}
		}
	}

	private static boolean matches(String entryKey, String keyOrder, String key) {
		if (key == null)
			return true;
		int c = entryKey.compareTo(key);
		switch (keyOrder == null ? "EQ" : keyOrder.trim().toUpperCase()) {
		case "NE":
			return c != 0;
		case "GT":
			return c > 0;
		case "GE":
			return c >= 0;
		case "LT":
			return c < 0;
		case "LE":
			return c <= 0;
		default:
			return c == 0;
		}
	}

	private DataQueue find(QJobCapability capability, String library, String name) {
		JobImpl job = JobManagerImpl.jobOf(capability);
		String object = name == null ? "" : name.toUpperCase();
		List<String> search = new ArrayList<>();
		if (library == null || library.equalsIgnoreCase("*LIBL"))
			search.addAll(job.getLibraryList());
		else if (library.equalsIgnoreCase("*CURLIB"))
			search.add(job.getLibraryList().get(0));
		else
			search.add(library.toUpperCase());
		for (String lib : search) {
			DataQueue queue = queues.get(lib + "/" + object);
			if (queue != null)
				return queue;
		}
		throw new OperatingSystemRuntimeException("CPF9801 Object " + object + " in library "
				+ (search.size() == 1 ? search.get(0) : "*LIBL") + " not found.");
	}
}
