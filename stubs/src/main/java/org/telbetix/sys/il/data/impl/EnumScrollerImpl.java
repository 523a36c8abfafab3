/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.telbetix.sys.il.data.QBufferedElement;

/**
 * A table whose elements are values of an enum (a list parameter of special values): the elements
 * hold the values as data; iterated, each element is read as a value of the enum.
 */
class EnumScrollerImpl<E extends Enum<E>> extends ScrollerImpl<QBufferedElement> {

	private final Class<E> klass;

	EnumScrollerImpl(Class<E> klass, BufferedDataImpl model, int dimension) {
		super(model, dimension);
		this.klass = klass;
	}

	@Override
	BufferedDataImpl copyDef() {
		return new EnumScrollerImpl<E>(klass, model, elements.size());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public Iterator<QBufferedElement> iterator() {
		List enums = new ArrayList<>();
		for (BufferedDataImpl element : elements)
			enums.add(new EnumImpl<E, QBufferedElement>(klass, element));
		return enums.iterator();
	}
}
