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

	public ContextImpl getParent() {
		return parent;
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
	public <T> T getAdapter(Object adaptable, Class<T> adapterType) {
		if (adapterType.isInstance(adaptable))
			return adapterType.cast(adaptable);
		List<Object> candidates;
		synchronized (objects) {
			candidates = new ArrayList<>(objects.values());
		}
		for (Object candidate : candidates)
			if (candidate instanceof org.telbetix.sys.il.core.ctx.QAdapterFactory) {
				T adapter = ((org.telbetix.sys.il.core.ctx.QAdapterFactory) candidate).getAdapter(adaptable, adapterType);
				if (adapter != null)
					return adapter;
			}
		return parent != null ? parent.getAdapter(adaptable, adapterType) : null;
	}

	@Override
	public <T> T make(Class<T> klass) {
		T object = instantiate(klass);
		inject(object);
		return object;
	}

	/** A new instance by the no-argument constructor, nothing injected. */
	protected <T> T instantiate(Class<T> klass) {
		try {
			var constructor = klass.getDeclaredConstructor();
			constructor.setAccessible(true);
			return constructor.newInstance();
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Cannot make " + klass.getName(), e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make " + klass.getName(), e);
		}
	}

	/** Fills the @Inject fields, superclass first, then runs the @PostConstruct methods. */
	public void inject(Object object) {
		injectFields(object);
		postConstruct(object);
	}

	/** Fills the @Inject fields of the object, superclass first. */
	public void injectFields(Object object) {
		try {
			for (Class<?> c : hierarchy(object.getClass()))
				for (Field field : c.getDeclaredFields())
					if (field.isAnnotationPresent(Inject.class) && !Modifier.isStatic(field.getModifiers())) {
						field.setAccessible(true);
						field.set(object, resolve(field, object));
					}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The object for an @Inject field of the owner: by the field's type. */
	protected Object resolve(Field field, Object owner) {
		return get(field.getType());
	}

	/**
	 * Runs the @PostConstruct methods, superclass first; a method with one parameter gets the
	 * context's object of that type.
	 */
	public void postConstruct(Object object) {
		try {
			for (Class<?> c : hierarchy(object.getClass()))
				for (Method method : c.getDeclaredMethods())
					if (method.isAnnotationPresent(PostConstruct.class) && method.getParameterCount() <= 1) {
						method.setAccessible(true);
						if (method.getParameterCount() == 0)
							method.invoke(object);
						else
							method.invoke(object, get(method.getParameterTypes()[0]));
					}
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			throw new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The class and its superclasses, the topmost first. */
	public static List<Class<?>> hierarchy(Class<?> klass) {
		List<Class<?>> hierarchy = new ArrayList<>();
		for (Class<?> c = klass; c != null && c != Object.class; c = c.getSuperclass())
			hierarchy.add(0, c);
		return hierarchy;
	}

	@Override
	public Class<?> loadClass(String address) {
		try {
			return Class.forName(address.substring(address.lastIndexOf('/') + 1), false, ContextImpl.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	@Override
	public QContext createChildContext(String name) {
		return new ContextImpl(this);
	}

	@Override
	public void close() {
		objects.clear();
	}
}
