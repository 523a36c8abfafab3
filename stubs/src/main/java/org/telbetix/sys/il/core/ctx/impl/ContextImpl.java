/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core.ctx.impl;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.core.ctx.QContext;

/**
 * Objects by type, looked up here and then in the parent. A concrete class asked for and not
 * held is made once and kept, so that every object of the context shares it.
 */
public class ContextImpl implements QContext {

	private final ContextImpl parent;
	private final Map<Class<?>, Object> objects = Collections.synchronizedMap(new LinkedHashMap<>());

	public ContextImpl(ContextImpl parent) {
		this.parent = parent;
	}

	@Override
	public <T> void set(Class<T> klass, T object) {
		objects.put(klass, object);
	}

	/** The object held for the type here or in a parent; a concrete class is made and kept. */
	public synchronized <T> T get(Class<T> klass) {
		T object = lookup(klass);
		if (object != null)
			return object;
		if (klass.isInterface() || Modifier.isAbstract(klass.getModifiers()) || klass.isPrimitive())
			throw new IllegalStateException("Nothing in the context for " + klass.getName());
		object = make(klass);
		set(klass, object);
		return object;
	}

	public <T> T lookup(Class<T> klass) {
		Object object = objects.get(klass);
		if (object == null) {
			synchronized (objects) {
				for (Object candidate : objects.values())
					if (klass.isInstance(candidate)) {
						object = candidate;
						break;
					}
			}
		}
		if (object == null && parent != null)
			return parent.lookup(klass);
		return klass.cast(object);
	}

	@Override
	public <T> T make(Class<T> klass) {
		try {
			var constructor = klass.getDeclaredConstructor();
			constructor.setAccessible(true);
			T object = constructor.newInstance();
			inject(object);
			return object;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make " + klass.getName(), e);
		}
	}

	/** Fills the @Inject fields, superclass first, then runs the @PostConstruct methods. */
	public void inject(Object object) {
		List<Class<?>> hierarchy = new ArrayList<>();
		for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			hierarchy.add(0, c);
		try {
			for (Class<?> c : hierarchy)
				for (Field field : c.getDeclaredFields())
					if (field.isAnnotationPresent(Inject.class)) {
						field.setAccessible(true);
						field.set(object, get(field.getType()));
					}
			for (Class<?> c : hierarchy)
				for (Method method : c.getDeclaredMethods())
					if (method.isAnnotationPresent(PostConstruct.class) && method.getParameterCount() == 0) {
						method.setAccessible(true);
						method.invoke(object);
					}
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void close() {
		objects.clear();
	}
}
