/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.impl;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.telbetix.sys.il.core.ctx.impl.ContextImpl;
import org.telbetix.sys.il.data.QDataContext;
import org.telbetix.sys.il.data.QDataManager;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;

/**
 * The context of one program activation, a child of the job's: the objects it makes (the program,
 * its modules, one instance of each module class, and its procedures) get their @Inject fields
 * filled but are kept in {@link #getBuilt()}, dependencies first, for their data fields to be
 * built before their @PostConstruct methods run.
 */
public class ActivationContext extends ContextImpl {

	private final List<Object> built = new ArrayList<>();

	public ActivationContext(ContextImpl parent) {
		super(parent);
	}

	@Override
	public <T> T make(Class<T> klass) {
		T object = instantiate(klass);
		// kept before its fields are filled, so that a procedure of a module that injects the
		// module gets this instance
		set(klass, object);
		injectFields(object);
		built.add(object);
		return object;
	}

	/** An instance of an inner class of the owner (a procedure), its fields injected. */
	public <T> T makeInner(Class<T> klass, Object owner) {
		try {
			Class<?> outer = klass.getEnclosingClass();
			Object enclosing = outer.isInstance(owner) ? owner : get(outer);
			Constructor<T> constructor = klass.getDeclaredConstructor(outer);
			constructor.setAccessible(true);
			T object = constructor.newInstance(enclosing);
			injectFields(object);
			built.add(object);
			return object;
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Cannot make " + klass.getName(), e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make " + klass.getName(), e);
		}
	}

	@Override
	protected Object resolve(Field field, Object owner) {
		Class<?> type = field.getType();
		if (type == RPJProcedureSupport.class)
			return new RPJProcedureSupport();
		if (type == QDataContext.class)
			return lookup(QDataManager.class).createDataContext(this, owner);
		if (type.isMemberClass() && !Modifier.isStatic(type.getModifiers()) && !type.isInterface())
			return makeInner(type, owner);
		return super.resolve(field, owner);
	}

	/** The objects made, each after those it was given. */
	public List<Object> getBuilt() {
		return built;
	}

	/** Takes the list of objects made so far, leaving it empty. */
	public List<Object> takeBuilt() {
		List<Object> taken = new ArrayList<>(built);
		built.clear();
		return taken;
	}
}
