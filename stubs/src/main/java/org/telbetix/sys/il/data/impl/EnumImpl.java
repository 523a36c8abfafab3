/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QEnum;
import org.telbetix.sys.il.data.annotation.Special;

/** Data whose value is one of the constants of an enum: its @Special value, else its name. */
public class EnumImpl<E extends Enum<E>, D extends QBufferedElement> implements QEnum<E, D> {

	private final Class<E> klass;
	final BufferedDataImpl data;

	EnumImpl(Class<E> klass, BufferedDataImpl data) {
		this.klass = klass;
		this.data = data;
	}

	static String external(Enum<?> e) {
		try {
			Special s = e.getDeclaringClass().getField(e.name()).getAnnotation(Special.class);
			return s != null ? s.value() : e.name();
		} catch (NoSuchFieldException x) {
			return e.name();
		}
	}

	@Override
	public E asEnum() {
		String v = data.toString().trim();
		for (E e : klass.getEnumConstants())
			if (external(e).equalsIgnoreCase(v) || e.name().equalsIgnoreCase(v.startsWith("*") ? v.substring(1) : v))
				return e;
		// a value that is none of the special values is the OTHER of a "special value or name" parameter
		for (E e : klass.getEnumConstants())
			if (e.name().equals("OTHER"))
				return e;
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public D asData() {
		return (D) data;
	}

	@Override
	public boolean isEmpty() {
		return data.toString().trim().isEmpty();
	}

	@Override
	public String getSpecialName() {
		E e = asEnum();
		return e == null ? null : e.name();
	}

	@Override
	public void eval(E value) {
		Values.evalAny(data, external(value));
	}

	@Override
	public void eval(String value) {
		String v = value.trim();
		for (E e : klass.getEnumConstants())
			if (external(e).equalsIgnoreCase(v) || e.name().equalsIgnoreCase(v.startsWith("*") ? v.substring(1) : v)) {
				eval(e);
				return;
			}
		throw new IllegalArgumentException("Value " + v + " is none of " + klass.getSimpleName());
	}

	@Override
	public void clear() {
		data.clear();
	}

	@Override
	public void reset() {
		data.reset();
	}

	@Override
	public void snap() {
		data.snap();
	}

	@Override
	public String toString() {
		return data.toString();
	}
}
