/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.type.impl;

import java.util.ArrayList;
import java.util.List;

import org.telbetix.sys.os.type.QType;
import org.telbetix.sys.os.type.QTypeRegistry;
import org.telbetix.sys.os.type.QTypedObject;

/** Types registered by the host at its start, looked up by name or by class. */
public class TypeRegistryImpl implements QTypeRegistry {

	private final List<QType<?>> types = new ArrayList<QType<?>>();

	public <T extends QTypedObject> void register(String name, Class<T> typedClass, boolean persistent) {
		types.add(new TypeImpl<T>(name, typedClass, persistent));
	}

	@Override
	public QType<?> lookup(Class<?> klass) {
		for (QType<?> type : types)
			if (type.getTypedClass().equals(klass))
				return type;
		for (QType<?> type : types)
			if (type.getTypedClass().isAssignableFrom(klass))
				return type;
		return null;
	}

	@Override
	public QType<?> lookup(String name) {
		if (name == null)
			return null;
		for (QType<?> type : types)
			if (type.getName().equalsIgnoreCase(name.trim()))
				return type;
		return null;
	}

	@Override
	public List<QType<?>> list() {
		return new ArrayList<QType<?>>(types);
	}

	private static class TypeImpl<T extends QTypedObject> implements QType<T> {
		private final String name;
		private final Class<T> typedClass;
		private final boolean persistent;

		TypeImpl(String name, Class<T> typedClass, boolean persistent) {
			this.name = name;
			this.typedClass = typedClass;
			this.persistent = persistent;
		}

		public String getName() {
			return name;
		}

		public Class<T> getTypedClass() {
			return typedClass;
		}

		public boolean isPersistent() {
			return persistent;
		}

		public String toString() {
			return name;
		}
	}
}
