/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.rpj;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.telbetix.sys.il.core.ctx.impl.ContextImpl;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.os.cmd.QCommandManager;
import org.telbetix.sys.os.cmd.impl.CommandManagerImpl;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.pgm.impl.Activation;

/**
 * CL commands run by a program in its job. A variable &NAME of the command is the owner's data
 * field of that name (case aside; "ua3" in a field name stands for '£', 'ç' for '§'): its value
 * is read where the command takes a value, a return variable (RTNVAR, RTNLIB, ...) is written
 * into it, and CALL passes it by reference.
 */
public class RPJCommandSupport {

	private final Activation activation;

	public RPJCommandSupport(Activation activation) {
		this.activation = activation;
	}

	/** Runs the command; a failure is thrown as the escape message the platform sends. */
	public void qExecute(Object owner, String command) {
		JobImpl job = activation.getGroup().getJob();
		commandManager(job).executeCommand(job, command, variables(owner, command));
	}

	/** The host's command manager (one made for the host when it has none). */
	private static QCommandManager commandManager(JobImpl job) {
		ContextImpl jobContext = job.getJobContext();
		ContextImpl host = jobContext.getParent() != null ? jobContext.getParent() : jobContext;
		synchronized (host) {
			QCommandManager manager = jobContext.lookup(QCommandManager.class);
			if (manager == null) {
				manager = new CommandManagerImpl(null);
				host.set(QCommandManager.class, manager);
			}
			return manager;
		}
	}

	/** The owner's fields named by &NAME outside quotes in the command, by the name written (upper case). */
	static Map<String, Object> variables(Object owner, String command) {
		Map<String, Object> variables = new LinkedHashMap<>();
		boolean quoted = false;
		for (int i = 0; i < command.length(); i++) {
			char c = command.charAt(i);
			if (c == '\'')
				quoted = !quoted;
			if (c != '&' || quoted)
				continue;
			int end = i + 1;
			while (end < command.length() && isNamePart(command.charAt(end)))
				end++;
			String name = command.substring(i + 1, end).toUpperCase(Locale.ROOT);
			if (!name.isEmpty() && !variables.containsKey(name)) {
				QData field = field(owner, name);
				if (field != null)
					variables.put(name, field);
			}
			i = end - 1;
		}
		return variables;
	}

	private static boolean isNamePart(char c) {
		return Character.isLetterOrDigit(c) || "$£§#@_ç".indexOf(c) >= 0;
	}

	private static String normalise(String name) {
		return name.replace("ua3", "£").replace("UA3", "£").replace('ç', '§').replace('Ç', '§').toUpperCase(Locale.ROOT);
	}

	/** The data field of the owner (or its superclasses) of that variable name, null when none. */
	private static QData field(Object owner, String name) {
		String wanted = normalise(name);
		for (Class<?> c = owner.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			for (Field field : c.getDeclaredFields())
				if (!Modifier.isStatic(field.getModifiers()) && QData.class.isAssignableFrom(field.getType())
						&& normalise(field.getName()).equals(wanted))
					try {
						field.setAccessible(true);
						return (QData) field.get(owner);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
		return null;
	}
}
