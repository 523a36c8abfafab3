/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def.impl;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.telbetix.sys.il.data.def.QCompoundDataDef;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;
import org.telbetix.sys.il.data.term.QDataTerm;
import org.telbetix.sys.il.flow.QFlowData;
import org.telbetix.sys.il.flow.QIntegratedLanguageFlowFactory;

/**
 * The text form of a data definition, as a saved model keeps it: the kind and the values of its
 * settable properties, the argument of a list or data area and the elements of a structure nested,
 * e.g. {@code CharacterDef(length=10,varying=false)}, {@code DataStructDef(length=12)[A:CharacterDef(length=2);...]}.
 */
public final class DataDefs {

	private DataDefs() {
	}

	public static String write(QDataDef<?> definition) {
		if (definition == null)
			return null;
		StringBuilder text = new StringBuilder(kind(definition)).append('(');
		boolean first = true;
		// properties by name, so a length is read back before a precision that it follows
		Method[] getters = definition.getClass().getMethods();
		Arrays.sort(getters, Comparator.comparing(Method::getName, Comparator.comparing(name -> name.replaceFirst("^(get|is)", ""))));
		for (Method getter : getters) {
			String property = property(getter);
			if (property == null || setter(definition.getClass(), property, getter.getReturnType()) == null)
				continue;
			Object value;
			try {
				value = getter.invoke(definition);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			if (value == null)
				continue;
			text.append(first ? "" : ",").append(property).append('=');
			text.append(value instanceof QDataDef ? "{" + write((QDataDef<?>) value) + "}" : value);
			first = false;
		}
		text.append(')');
		if (definition instanceof QCompoundDataDef) {
			text.append('[');
			first = true;
			for (QDataTerm<?> element : ((QCompoundDataDef<?, ?>) definition).getElements()) {
				text.append(first ? "" : ";").append(element.getName()).append(':').append(write(element.getDefinition()));
				first = false;
			}
			text.append(']');
		}
		return text.toString();
	}

	public static QDataDef<?> read(String text) {
		if (text == null || text.isEmpty())
			return null;
		int open = text.indexOf('(');
		String kind = text.substring(0, open);
		QDataDef<?> definition;
		try {
			definition = (QDataDef<?>) QIntegratedLanguageDataDefFactory.class.getMethod("create" + kind).invoke(QIntegratedLanguageDataDefFactory.eINSTANCE);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Not a data definition: " + text, e);
		}
		int close = closing(text, open, '(', ')');
		for (String pair : split(text.substring(open + 1, close), ',')) {
			int eq = pair.indexOf('=');
			String property = pair.substring(0, eq);
			String value = pair.substring(eq + 1);
			for (Method setter : definition.getClass().getMethods())
				if (setter.getName().equals("set" + Character.toUpperCase(property.charAt(0)) + property.substring(1)) && setter.getParameterCount() == 1)
					try {
						setter.invoke(definition, value(setter.getParameterTypes()[0], value));
						break;
					} catch (ReflectiveOperationException e) {
						throw new IllegalArgumentException("Not a data definition: " + text, e);
					}
		}
		if (close + 1 < text.length() && text.charAt(close + 1) == '[' && definition instanceof QCompoundDataDef) {
			@SuppressWarnings("unchecked")
			List<QDataTerm<?>> elements = ((QCompoundDataDef<?, QDataTerm<?>>) definition).getElements();
			for (String element : split(text.substring(close + 2, closing(text, close + 1, '[', ']')), ';')) {
				int colon = element.indexOf(':');
				QFlowData term = QIntegratedLanguageFlowFactory.eINSTANCE.createFlowData();
				term.setName(element.substring(0, colon));
				term.setDefinition(read(element.substring(colon + 1)));
				elements.add(term);
			}
		}
		return definition;
	}

	private static String kind(QDataDef<?> definition) {
		for (Class<?> c = definition.getClass(); c != null; c = c.getSuperclass())
			for (Class<?> i : c.getInterfaces())
				if (i.getPackage().equals(QDataDef.class.getPackage()) && i.getSimpleName().startsWith("Q") && i.getSimpleName().endsWith("Def"))
					return i.getSimpleName().substring(1);
		throw new IllegalArgumentException("Not a data definition: " + definition.getClass());
	}

	private static String property(Method getter) {
		String name = getter.getName();
		if (getter.getParameterCount() != 0 || getter.getDeclaringClass() == Object.class)
			return null;
		String property = name.startsWith("get") && name.length() > 3 ? name.substring(3) : name.startsWith("is") && name.length() > 2 ? name.substring(2) : null;
		return property == null ? null : Character.toLowerCase(property.charAt(0)) + property.substring(1);
	}

	private static Method setter(Class<?> klass, String property, Class<?> type) {
		for (Method m : klass.getMethods())
			if (m.getName().equals("set" + Character.toUpperCase(property.charAt(0)) + property.substring(1)) && m.getParameterCount() == 1
					&& m.getParameterTypes()[0].isAssignableFrom(type))
				return m;
		return null;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Object value(Class<?> type, String value) {
		if (type == int.class || type == Integer.class)
			return Integer.valueOf(value);
		if (type == boolean.class || type == Boolean.class)
			return Boolean.valueOf(value);
		if (type.isEnum())
			return Enum.valueOf((Class<Enum>) type, value);
		if (QDataDef.class.isAssignableFrom(type))
			return read(value.substring(1, value.length() - 1));
		return value;
	}

	private static int closing(String text, int open, char opening, char closing) {
		int depth = 0;
		for (int i = open; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '{' || c == '(' || c == '[')
				depth++;
			else if (c == '}' || c == ')' || c == ']')
				depth--;
			if (depth == 0)
				return i;
		}
		throw new IllegalArgumentException("Not a data definition: " + text);
	}

	private static List<String> split(String text, char separator) {
		List<String> parts = new ArrayList<>();
		int depth = 0, start = 0;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '{' || c == '(' || c == '[')
				depth++;
			else if (c == '}' || c == ')' || c == ']')
				depth--;
			else if (c == separator && depth == 0) {
				parts.add(text.substring(start, i));
				start = i + 1;
			}
		}
		if (start < text.length())
			parts.add(text.substring(start));
		return parts;
	}
}
