/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.db.esql.impl;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.core.ctx.impl.ContextImpl;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;

/**
 * The embedded-SQL fields of the objects of an activation: each statement field a statement, each
 * @CursorDef field a cursor on its statement (a field of the same object) or on its SQL text; the
 * record classes the objects name are told to the activation's embedded SQL.
 */
public final class SqlFields {

	private SqlFields() {
	}

	public static void build(List<Object> objects, ContextImpl context) {
		for (Object object : objects)
			if (usesSql(object))
				build(object, context.get(RPJDatabaseSupport.class).getEmbeddedSql());
	}

	private static boolean usesSql(Object object) {
		for (Class<?> c : ContextImpl.hierarchy(object.getClass()))
			for (Field f : c.getDeclaredFields())
				if (f.getType() == QCursor.class || f.getType() == QStatement.class || f.getType() == RPJDatabaseSupport.class)
					return true;
		return false;
	}

	private static void build(Object object, EmbeddedSql esql) {
		List<Class<?>> hierarchy = ContextImpl.hierarchy(object.getClass());
		for (Class<?> c : hierarchy)
			for (Field f : c.getDeclaredFields()) {
				if (Modifier.isStatic(f.getModifiers()))
					continue;
				register(f.getGenericType(), esql);
				if (f.getType() == QStatement.class && get(f, object) == null)
					set(f, object, new StatementImpl(esql));
			}
		for (Class<?> c : hierarchy)
			for (Field f : c.getDeclaredFields()) {
				CursorDef def = f.getAnnotation(CursorDef.class);
				if (def == null || f.getType() != QCursor.class || get(f, object) != null)
					continue;
				StatementImpl statement = def.statement().isEmpty() ? null : statement(object, hierarchy, def.statement(), esql);
				set(f, object, new CursorImpl(esql, def.type(), def.hold(), statement, def.sql().isEmpty() ? null : def.sql(), null));
			}
	}

	/** The statement field of that name; a statement of its own when the object has none. */
	private static StatementImpl statement(Object object, List<Class<?>> hierarchy, String name, EmbeddedSql esql) {
		for (Class<?> c : hierarchy)
			for (Field f : c.getDeclaredFields())
				if (f.getName().equalsIgnoreCase(name) && get(f, object) instanceof StatementImpl)
					return (StatementImpl) get(f, object);
		return new StatementImpl(esql);
	}

	/** The record classes of a field's type and type arguments. */
	private static void register(Type type, EmbeddedSql esql) {
		if (type instanceof Class && QRecordWrapper.class.isAssignableFrom((Class<?>) type) && type != QRecordWrapper.class)
			esql.register((Class<?>) type);
		else if (type instanceof ParameterizedType)
			for (Type argument : ((ParameterizedType) type).getActualTypeArguments())
				register(argument, esql);
	}

	private static Object get(Field f, Object object) {
		try {
			f.setAccessible(true);
			return f.get(object);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void set(Field f, Object object, Object value) {
		try {
			f.setAccessible(true);
			f.set(object, value);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
