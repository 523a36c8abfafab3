/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.cmd.impl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataContainer;
import org.telbetix.sys.il.data.QEnum;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStruct;
import org.telbetix.sys.il.data.def.QCompoundDataDef;
import org.telbetix.sys.il.data.impl.DataContainerImpl;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.il.data.term.QDataTerm;
import org.telbetix.sys.il.data.term.QRange;
import org.telbetix.sys.il.data.term.impl.DataTermImpl;
import org.telbetix.sys.os.cmd.CommandParameterOrder;
import org.telbetix.sys.os.cmd.QCallableCommand;
import org.telbetix.sys.os.cmd.QCommand;
import org.telbetix.sys.os.cmd.QCommandParameter;
import org.telbetix.sys.os.core.OperatingSystemMessageException;

/**
 * The commands of CommandDefinitions: a command string decoded into the data of its parameters
 * (KEYWORD(value) or positional; a qualified name LIB/NAME; a list of values separated by blanks;
 * quoted text kept as written, other text in upper case), and the data encoded back into the
 * parameters' string.
 */
public final class Commands {

	private static final Map<String, CommandImpl> COMMANDS = new LinkedHashMap<>();

	static {
		for (Class<?> klass : CommandDefinitions.class.getDeclaredClasses()) {
			CommandDefinitions.Text text = klass.getAnnotation(CommandDefinitions.Text.class);
			if (text != null)
				COMMANDS.put(klass.getSimpleName(), new CommandImpl(klass.getSimpleName(), text.value(), DataTermImpl.of(klass)));
		}
	}

	private Commands() {
	}

	/** The command of that name (a library qualifier dropped), null when the host has none. */
	public static QCommand lookup(String name) {
		String n = name.trim().toUpperCase(Locale.ROOT);
		return COMMANDS.get(n.substring(n.indexOf('/') + 1));
	}

	/** Every command of the host, in the order of the definitions. */
	static List<QCommand> all() {
		return new ArrayList<>(COMMANDS.values());
	}

	/** The command string decoded; with check, numeric values are held to their range. */
	public static QCallableCommand decode(String command, boolean check) {
		List<String> tokens = CommandLine.elements(command.trim());
		if (tokens.isEmpty())
			throw new OperatingSystemMessageException("CPD0004", "Command name missing.", 30);
		CommandImpl definition = (CommandImpl) lookup(tokens.get(0));
		if (definition == null)
			throw new OperatingSystemMessageException("CPD0030", "Command " + tokens.get(0).toUpperCase(Locale.ROOT) + " in library *LIBL not found.", 30);
		DataContainerImpl container = new DataContainerImpl();
		DataFactoryImpl factory = new DataFactoryImpl();
		for (CommandParameterImpl parameter : definition.parameters)
			container.add(parameter.term, create(factory, parameter.term));
		int position = 0;
		for (String token : tokens.subList(1, tokens.size())) {
			int open = token.indexOf('(');
			CommandParameterImpl parameter;
			String value;
			if (open > 0 && token.endsWith(")") && token.substring(0, open).matches("[A-Za-z][A-Za-z0-9]*")) {
				parameter = definition.parameter(token.substring(0, open));
				if (parameter == null)
					throw new OperatingSystemMessageException("CPD0043", "Keyword " + token.substring(0, open).toUpperCase(Locale.ROOT) + " not valid for this command.", 30);
				value = token.substring(open + 1, token.length() - 1).trim();
			} else {
				if (position >= definition.parameters.size())
					throw new OperatingSystemMessageException("CPD0071", "Too many positional parameters for command " + definition.name + ".", 30);
				parameter = definition.parameters.get(position++);
				value = token;
			}
			assign(parameter.term, container.getData(parameter.term), value, check);
		}
		return new CallableCommandImpl(definition, container);
	}

	/** The parameters written KEYWORD(value); with all false, those at their default are left out. */
	public static String encode(QDataContainer container, boolean all) {
		DataFactoryImpl factory = new DataFactoryImpl();
		StringBuilder text = new StringBuilder();
		for (QDataTerm<?> term : container.getTerms()) {
			String value = text(term, container.getData(term));
			if (value.isEmpty())
				continue;
			if (!all && term instanceof DataTermImpl && value.equals(text(term, create(factory, term))))
				continue;
			if (text.length() > 0)
				text.append(' ');
			text.append(term.getName().toUpperCase(Locale.ROOT)).append('(').append(value).append(')');
		}
		return text.toString();
	}

	private static QData create(DataFactoryImpl factory, QDataTerm<?> term) {
		DataTermImpl t = (DataTermImpl) term;
		return factory.createData(t.getField().getGenericType(), t.getField().getAnnotations());
	}

	private static void assign(QDataTerm<?> term, QData data, String value, boolean check) {
		switch (term.getDataTermType()) {
		case UNARY_COMPOUND: {
			QDataTerm<?>[] elements = ((QCompoundDataDef<?, ?>) term.getDefinition()).getElements().toArray(new QDataTerm<?>[0]);
			QStruct<?> struct = (QStruct<?>) data;
			List<String> parts = new ArrayList<>();
			if (((QCompoundDataDef<?, ?>) term.getDefinition()).isQualified()) {
				for (String part : value.split("/"))
					parts.add(0, part.trim());
			} else
				parts = CommandLine.elements(value);
			if (parts.size() > elements.length)
				throw invalid(term, value);
			for (int i = 0; i < parts.size(); i++)
				assign(elements[i], struct.getElement(elements[i].getName()), parts.get(i), check);
			break;
		}
		case MULTIPLE_ATOMIC: {
			QArray<?> array = (QArray<?>) data;
			List<String> parts = CommandLine.elements(value);
			if (parts.size() > term.getCardinality().getMax())
				throw invalid(term, value);
			for (int i = 0; i < parts.size(); i++)
				atomic(term, array.get(i + 1), parts.get(i), check);
			break;
		}
		default:
			atomic(term, data, value, check);
		}
	}

	private static void atomic(QDataTerm<?> term, QData data, String value, boolean check) {
		String text = value.length() >= 2 && value.startsWith("'") && value.endsWith("'") ? value.substring(1, value.length() - 1).replace("''", "'")
				: value.toUpperCase(Locale.ROOT);
		try {
			if (data instanceof QEnum) {
				QEnum<?, ?> e = (QEnum<?, ?>) data;
				e.asData().movel(text, true);
				if (e.asEnum() == null)
					throw invalid(term, value);
			} else if (data instanceof QNumeric) {
				BigDecimal number = new BigDecimal(text.trim());
				QRange range = term.getFacet(QRange.class);
				if (check && range != null && (number.compareTo(new BigDecimal(range.getMin())) < 0 || number.compareTo(new BigDecimal(range.getMax())) > 0))
					throw invalid(term, value);
				((QNumeric) data).eval(number);
			} else
				((QString) data).eval(text);
		} catch (IllegalArgumentException e) {
			throw invalid(term, value);
		}
	}

	private static OperatingSystemMessageException invalid(QDataTerm<?> term, String value) {
		return new OperatingSystemMessageException("CPD0084", "Value " + value + " for parameter " + term.getName().toUpperCase(Locale.ROOT) + " not valid.", 30);
	}

	private static String text(QDataTerm<?> term, QData data) {
		switch (term.getDataTermType()) {
		case UNARY_COMPOUND: {
			QCompoundDataDef<?, ?> def = (QCompoundDataDef<?, ?>) term.getDefinition();
			List<String> parts = new ArrayList<>();
			for (QDataTerm<?> element : def.getElements()) {
				String part = text(element, ((QStruct<?>) data).getElement(element.getName()));
				if (!part.isEmpty()) {
					if (def.isQualified())
						parts.add(0, part);
					else
						parts.add(part);
				}
			}
			return String.join(def.isQualified() ? "/" : " ", parts);
		}
		case MULTIPLE_ATOMIC: {
			List<String> parts = new ArrayList<>();
			for (QBufferedElement element : (QArray<?>) data) {
				String part = atomicText(element);
				if (!part.isEmpty())
					parts.add(part);
			}
			return String.join(" ", parts);
		}
		default:
			return atomicText(data);
		}
	}

	private static String atomicText(QData data) {
		if (data instanceof QNumeric)
			return ((QNumeric) data).asBigDecimal().toPlainString();
		String text = data.toString().trim();
		if (data instanceof QEnum || text.isEmpty() || text.matches("[A-Z0-9*$#@_.&/-]+") || text.matches("[A-Z0-9*$#@_.&-]+/[A-Z0-9*$#@_.&-]+"))
			return text;
		return "'" + text.replace("'", "''") + "'";
	}

	static final class CommandImpl implements QCommand {
		final String name;
		final String text;
		final List<CommandParameterImpl> parameters = new ArrayList<>();

		CommandImpl(String name, String text, List<DataTermImpl> terms) {
			this.name = name;
			this.text = text;
			for (DataTermImpl term : terms)
				parameters.add(new CommandParameterImpl(term.getName().toUpperCase(Locale.ROOT), parameters.size() + 1, term));
		}

		CommandParameterImpl parameter(String keyword) {
			for (CommandParameterImpl parameter : parameters)
				if (parameter.name.equalsIgnoreCase(keyword))
					return parameter;
			return null;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public String getText() {
			return text;
		}

		@Override
		public List<QCommandParameter> getParameters(CommandParameterOrder order) {
			List<QCommandParameter> list = new ArrayList<>(parameters);
			if (order == CommandParameterOrder.NAME)
				list.sort(Comparator.comparing(QCommandParameter::getName));
			return list;
		}
	}

	static final class CommandParameterImpl implements QCommandParameter {
		final String name;
		final int position;
		final DataTermImpl term;

		CommandParameterImpl(String name, int position, DataTermImpl term) {
			this.name = name;
			this.position = position;
			this.term = term;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public int getPosition() {
			return position;
		}

		@Override
		public QDataTerm<?> getDataTerm() {
			return term;
		}
	}

	static final class CallableCommandImpl implements QCallableCommand {
		private final CommandImpl command;
		private final DataContainerImpl container;

		CallableCommandImpl(CommandImpl command, DataContainerImpl container) {
			this.command = command;
			this.container = container;
		}

		@Override
		public QCommand getCommand() {
			return command;
		}

		@Override
		public QDataContainer getDataContainer() {
			return container;
		}

		@Override
		public void close() {
			container.close();
		}
	}
}
