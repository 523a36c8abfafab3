/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.msgf;

import java.util.ArrayList;
import java.util.List;

import org.telbetix.sys.os.core.jobs.impl.JobImpl;

/**
 * The program messages of a job, each on the message queue of one call stack entry (a program
 * name and its position in the stack, 0 the first called), with a 4-byte key. One instance is
 * kept in the job's context. The host has no message files: messages sent here carry their text
 * (immediate messages).
 */
public class ProgramMessages {

	/** One message on a program message queue. */
	public static class Message {
		public final int key;
		public final String type;
		public final String id;
		public final String text;
		public final String sender;
		public final String receiver;
		public final int entry;

		Message(int key, String type, String id, String text, String sender, String receiver, int entry) {
			this.key = key;
			this.type = type;
			this.id = id;
			this.text = text;
			this.sender = sender;
			this.receiver = receiver;
			this.entry = entry;
		}
	}

	private final List<Message> messages = new ArrayList<>();
	private int lastKey;

	public static ProgramMessages of(JobImpl job) {
		return job.getJobContext().get(ProgramMessages.class);
	}

	/** Puts a message on the queue of the entry; answers its key. */
	public synchronized int send(String type, String id, String text, String sender, String receiver, int entry) {
		messages.add(new Message(++lastKey, type, id, text, sender, receiver, entry));
		return lastKey;
	}

	/**
	 * The messages on the queue of the entry, the oldest first; those of entries that are no
	 * longer in the stack (deeper than depth) are dropped, as the queues end with their programs.
	 */
	public synchronized List<Message> queue(String receiver, int entry, int depth) {
		messages.removeIf(m -> m.entry >= depth);
		List<Message> queue = new ArrayList<>();
		for (Message m : messages)
			if (m.entry == entry && m.receiver.equals(receiver))
				queue.add(m);
		return queue;
	}

	public synchronized void remove(Message message) {
		messages.remove(message);
	}
}
