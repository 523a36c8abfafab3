/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QAdapter;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataFactory;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QEnum;
import org.telbetix.sys.il.data.QFloating;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QList;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QScroller;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.DecimalType;
import org.telbetix.sys.il.data.def.FloatingType;

/**
 * Builds data items: single ones, and every data field of a program, module, data structure or
 * record (data structures laid out over one storage, arrays, based fields, pointers).
 */
public class DataFactoryImpl implements QDataFactory {

	public DataFactoryImpl() {
	}

	// ---- single data items

	private static <T extends BufferedDataImpl> T own(T d, boolean initialize) {
		d.bindOwn();
		if (initialize)
			d.init();
		else
			d.clear();
		d.snapTree();
		return d;
	}

	@Override
	public QCharacter createCharacter(int length, boolean varying, boolean initialize) {
		return own(new CharacterImpl(length, varying), initialize);
	}

	@Override
	public QDecimal createDecimal(int precision, int scale, DecimalType type, boolean initialize) {
		return own(new DecimalImpl(precision, scale, type == DecimalType.PACKED), initialize);
	}

	@Override
	public QBinary createBinary(BinaryType type, boolean unsigned, boolean initialize) {
		return own(new BinaryImpl(type, unsigned), initialize);
	}

	@Override
	public <D extends QDataStruct> D createDataStruct(Class<D> klass, int length, boolean initialize) {
		@SuppressWarnings("unchecked")
		D d = (D) own(struct(klass, length, null), initialize);
		return d;
	}

	public QIndicator createIndicator(boolean initialize) {
		return own(new IndicatorImpl(), initialize);
	}

	public <D extends QBufferedElement> QArray<D> createArray(D model, int dimension, boolean initialize) {
		BufferedDataImpl m = (BufferedDataImpl) model;
		return own(new ArrayImpl<D>(m, dimension, m.getSize(), 0), initialize);
	}

	/** %ALLOC. */
	public QPointer allocate(int size) {
		return PointerImpl.alloc(size);
	}

	/** %REALLOC. */
	public QPointer reallocate(QPointer pointer, int size) {
		return PointerImpl.realloc(pointer, size);
	}

	/** A character value (for results of built-in functions). */
	public static QCharacter character(String value) {
		return CharacterImpl.of(value);
	}

	/** A decimal value of the precision and scale it needs. */
	public static QDecimal decimal(java.math.BigDecimal value) {
		return DecimalImpl.value(value);
	}

	/** The figurative constant *ALL'pattern'. */
	public static QCharacter all(String pattern) {
		return new AllImpl(pattern);
	}

	/** One data item as for a field of that generic type and annotations. */
	public QData createData(Type type, Annotation[] annotations) {
		DataDef def = null;
		for (Annotation a : annotations)
			if (a instanceof DataDef)
				def = (DataDef) a;
		QData d = create(type, def, null);
		if (d instanceof BufferedDataImpl)
			own((BufferedDataImpl) d, true);
		return d;
	}

	// ---- fields of an object

	static boolean isDataField(Field f) {
		if (Modifier.isStatic(f.getModifiers()) || f.isAnnotationPresent(Inject.class))
			return false;
		return QData.class.isAssignableFrom(f.getType());
	}

	/** Data fields, superclass first; the runtime's own base classes are not looked at, the data structures it declares are. */
	private static List<Field> dataFields(Class<?> klass, Class<?> stop) {
		List<Class<?>> chain = new ArrayList<>();
		for (Class<?> c = klass; c != null && c != stop && c != Object.class; c = c.getSuperclass())
			if (!c.getName().startsWith("org.telbetix.sys.") || c.isMemberClass() || QDataStructWrapper.class.isAssignableFrom(c))
				chain.add(0, c);
		List<Field> fields = new ArrayList<>();
		for (Class<?> c : chain)
			for (Field f : c.getDeclaredFields())
				if (isDataField(f)) {
					f.setAccessible(true);
					fields.add(f);
				}
		return fields;
	}

	/**
	 * Data fields over a field that their own object does not hold (a program's structure over a
	 * field of one of its copy modules, as £MUB's local data area £udlda) overlay that field of
	 * another of the objects given (of a data area, its data), at their position within it.
	 */
	public void overlayOtherFields(List<Object> objects) {
		Map<String, BufferedDataImpl> byName = new HashMap<>();
		for (Object object : objects)
			for (Field f : dataFields(object.getClass(), null)) {
				Object value = get(f, object);
				if (value instanceof DataAreaImpl)
					value = ((DataAreaImpl<?>) value).get();
				if (value instanceof BufferedDataImpl)
					byName.putIfAbsent(f.getName().toLowerCase(), (BufferedDataImpl) value);
			}
		for (Object object : objects) {
			List<Field> fields = dataFields(object.getClass(), null);
			List<String> own = new ArrayList<>();
			for (Field f : fields)
				own.add(f.getName().toLowerCase());
			for (Field f : fields) {
				Overlay ov = f.getAnnotation(Overlay.class);
				if (ov == null || ov.name().isEmpty() || own.contains(ov.name().toLowerCase()))
					continue;
				BufferedDataImpl over = byName.get(ov.name().toLowerCase());
				Object value = get(f, object);
				if (over != null && value instanceof BufferedDataImpl && value != over)
					((BufferedDataImpl) value).bind(over, Math.max(ov.position(), 1) - 1);
			}
		}
	}

	/**
	 * A standalone field (character or numeric) that the program and its copy modules, or two copy
	 * modules, each declare under one name with one definition is one field, as the copy members
	 * are text of the program: the program's (else the first module's) holds the storage.
	 */
	public void shareSameFields(List<Object> objects) {
		Map<String, Object[]> first = new HashMap<>();
		for (Class<? extends Annotation> kind : List.of(Program.class, Module.class))
			for (Object object : objects) {
				if (!object.getClass().isAnnotationPresent(kind))
					continue;
				for (Field f : dataFields(object.getClass(), null)) {
					Object value = get(f, object);
					if (!(value instanceof CharacterImpl || value instanceof NumericImpl) || value instanceof QDataStructWrapper
							|| f.getAnnotation(DataDef.class) == null || f.isAnnotationPresent(Overlay.class)
							|| ((BufferedDataImpl) value).parent != null || ((BufferedDataImpl) value).based != null)
						continue;
					Object[] owner = first.putIfAbsent(f.getName().toLowerCase(), new Object[] { f, value, object });
					if (owner != null && owner[2] != object && ((Field) owner[0]).getGenericType().equals(f.getGenericType())
							&& ((Field) owner[0]).getAnnotation(DataDef.class).equals(f.getAnnotation(DataDef.class)))
						((BufferedDataImpl) value).bind((BufferedDataImpl) owner[1], 0);
				}
			}
	}

	/** The static data fields of a program class and its superclasses: made once, with their values. */
	public void buildStaticFields(Class<?> klass) {
		synchronized (klass) {
			for (Class<?> c = klass; c != null && !c.getName().startsWith("org.telbetix.sys.") && c != Object.class; c = c.getSuperclass())
				for (Field f : c.getDeclaredFields())
					if (Modifier.isStatic(f.getModifiers()) && QData.class.isAssignableFrom(f.getType()) && f.isAnnotationPresent(DataDef.class)) {
						f.setAccessible(true);
						if (get(f, null) == null)
							set(f, null, createData(f.getGenericType(), f.getAnnotations()));
					}
		}
	}

	/**
	 * Creates and sets every data field of a program, module, data structure or record object:
	 * own storage, overlays of other fields, based on pointers; then the initial values.
	 */
	public void buildFields(Object owner) {
		if (owner instanceof QDataStructWrapper) {
			CharacterImpl ds = (CharacterImpl) owner;
			layout(ds, ds.getClass(), ds.length, owner);
			own(ds, true);
			return;
		}
		Map<String, BufferedDataImpl> byName = new LinkedHashMap<>();
		Map<Field, QData> built = new LinkedHashMap<>();
		List<BufferedDataImpl> roots = new ArrayList<>();
		for (Field f : dataFields(owner.getClass(), null)) {
			DataDef def = f.getAnnotation(DataDef.class);
			QData d = create(f.getGenericType(), def, owner, f.getName());
			built.put(f, d);
			if (d instanceof BufferedDataImpl)
				byName.put(f.getName().toLowerCase(), (BufferedDataImpl) d);
		}
		for (Map.Entry<Field, QData> e : built.entrySet()) {
			Field f = e.getKey();
			if (!(e.getValue() instanceof BufferedDataImpl))
				continue;
			BufferedDataImpl d = (BufferedDataImpl) e.getValue();
			DataDef def = f.getAnnotation(DataDef.class);
			Overlay ov = f.getAnnotation(Overlay.class);
			BufferedDataImpl over = ov == null ? null : byName.get(ov.name().toLowerCase());
			BufferedDataImpl pointer = def == null || def.based().isEmpty() ? null : byName.get(def.based().toLowerCase());
			if (pointer instanceof PointerImpl)
				d.bindBased((PointerImpl) pointer);
			else if (over != null && over != d)
				d.bind(over, Math.max(ov.position(), 1) - 1);
			else {
				d.bindOwn();
				roots.add(d);
			}
		}
		for (BufferedDataImpl d : roots)
			d.init();
		for (Map.Entry<Field, QData> e : built.entrySet()) {
			DataDef def = e.getKey().getAnnotation(DataDef.class);
			if (e.getValue() instanceof PointerImpl && def != null && def.value().length > 0) {
				String v = def.value()[0].trim();
				if (v.toUpperCase().startsWith("%ADDR(")) {
					String name = v.substring(6, v.length() - 1).trim().toLowerCase();
					BufferedDataImpl t = byName.get(name);
					if (t != null)
						((PointerImpl) e.getValue()).eval(t.qAddr());
				}
			}
		}
		for (Map.Entry<Field, QData> e : built.entrySet()) {
			if (e.getValue() instanceof BufferedDataImpl && ((BufferedDataImpl) e.getValue()).based == null)
				((BufferedDataImpl) e.getValue()).snapTree();
			set(e.getKey(), owner, e.getValue());
		}
		namedConstants(owner);
	}

	/**
	 * The data that the name stands for in the owner, as one name is one field: its own data field,
	 * a subfield of one of its data structures or, with modules, the same in a copy module that it
	 * injects (a data area by its data); null when there is none.
	 */
	public static QData named(Object owner, String name, boolean modules) {
		List<Object> structs = new ArrayList<>();
		for (Field f : dataFields(owner.getClass(), owner instanceof QDataStructWrapper ? QDataStructWrapper.class : null)) {
			Object value = get(f, owner);
			if (value instanceof DataAreaImpl)
				value = ((DataAreaImpl<?>) value).data;
			if (f.getName().equalsIgnoreCase(name) && value != null)
				return (QData) value;
			if (value instanceof QDataStructWrapper)
				structs.add(value);
		}
		for (Class<?> c = owner.getClass(); modules && c != null && c != Object.class; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (f.isAnnotationPresent(Inject.class) && f.getType().isAnnotationPresent(Module.class)) {
					f.setAccessible(true);
					if (get(f, owner) != null)
						structs.add(get(f, owner));
				}
		for (Object inner : structs) {
			QData d = named(inner, name, false);
			if (d != null)
				return d;
		}
		return null;
	}

	/**
	 * Named constants declared as String, Integer, Byte or Boolean fields with a @DataDef value get
	 * that value (a Byte is written as a hexadecimal literal, X'31'; a Boolean as *ON or *OFF).
	 */
	private static void namedConstants(Object owner) {
		for (Class<?> c = owner.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			if (c.getName().startsWith("org.telbetix.sys.") && !c.isMemberClass())
				continue;
			for (Field f : c.getDeclaredFields()) {
				DataDef def = f.getAnnotation(DataDef.class);
				if (f.getType() != String.class && f.getType() != Integer.class && f.getType() != Byte.class && f.getType() != Boolean.class
						|| Modifier.isStatic(f.getModifiers())
						|| def == null || def.value().length == 0)
					continue;
				f.setAccessible(true);
				try {
					if (f.get(owner) == null)
						f.set(owner, f.getType() == Integer.class ? (Object) Integer.valueOf(def.value()[0].trim())
								: f.getType() == Byte.class ? (Object) (byte) Integer.parseInt(def.value()[0].trim().replaceAll("^[Xx]'|'$", ""), 16)
								: f.getType() == Boolean.class ? (Object) Boolean.valueOf(def.value()[0].trim().equalsIgnoreCase("*ON"))
								: def.value()[0]);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	private static Object get(Field f, Object owner) {
		try {
			return f.get(owner);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void set(Field f, Object owner, Object value) {
		try {
			f.set(owner, value);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	// ---- creation (unbound) and layout of data structures

	private static Class<?> raw(Type t) {
		if (t instanceof Class)
			return (Class<?>) t;
		if (t instanceof ParameterizedType)
			return (Class<?>) ((ParameterizedType) t).getRawType();
		return Object.class;
	}

	private static Type argument(Type t, int i) {
		if (t instanceof ParameterizedType && ((ParameterizedType) t).getActualTypeArguments().length > i)
			return ((ParameterizedType) t).getActualTypeArguments()[i];
		return QCharacter.class;
	}

	/** A numeric initial value that names a constant of the owner (INZ(NAME)) is the constant's value. */
	private static String initial(Object outer, String value) {
		if (outer != null && value.matches("[A-Za-z_][A-Za-z_0-9]*"))
			for (Class<?> c = outer.getClass(); c != null && c != Object.class; c = c.getSuperclass())
				for (Field f : c.getDeclaredFields()) {
					DataDef constant = f.getAnnotation(DataDef.class);
					if (f.getName().equalsIgnoreCase(value) && constant != null && constant.constant() && constant.value().length > 0)
						return constant.value()[0];
				}
		return value;
	}

	/** An unbound data item for a field of this type and definition. */
	static QData create(Type type, DataDef def, Object outer) {
		return create(type, def, outer, null);
	}

	static QData create(Type type, DataDef def, Object outer, String name) {
		return create(type, def, outer, name, false);
	}

	/** An element is never made an array by the dimension of the definition. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static QData create(Type type, DataDef def, Object outer, String name, boolean element) {
		Class<?> c = raw(type);
		if (QEnum.class.isAssignableFrom(c)) {
			Type e = argument(type, 0);
			return new EnumImpl(e instanceof Class ? (Class) e : raw(e), own((BufferedDataImpl) create(argument(type, 1), def, outer), true));
		}
		if (QDataArea.class.isAssignableFrom(c)) {
			String area = def != null && !def.externalName().isEmpty() ? def.externalName() : name == null ? "" : name;
			return new DataAreaImpl(area, own((BufferedDataImpl) create(argument(type, 0), def, outer), true));
		}
		if (QAdapter.class.isAssignableFrom(c))
			return new AdapterImpl<>();
		int dim = def != null && def.dimension().length > 0 ? def.dimension()[0] : 0;
		if (QStroller.class.isAssignableFrom(c) || QScroller.class.isAssignableFrom(c) || QList.class.isAssignableFrom(c)) {
			if (QScroller.class.isAssignableFrom(c) && QEnum.class.isAssignableFrom(raw(argument(type, 0)))) {
				Type e = argument(argument(type, 0), 0);
				return new EnumScrollerImpl(e instanceof Class ? (Class) e : raw(e), (BufferedDataImpl) create(argument(argument(type, 0), 1), def, outer, null, true), dim);
			}
			BufferedDataImpl model = (BufferedDataImpl) create(argument(type, 0), def, outer, null, true);
			if (def != null && def.values().length == 0 && def.value().length > 0)
				model.initValue = def.value()[0];
			if (dim == 0 && def != null)
				dim = def.values().length;
			ArrayImpl<?> a = QStroller.class.isAssignableFrom(c) ? new StrollerImpl<>(model, dim)
					: QScroller.class.isAssignableFrom(c) ? new ScrollerImpl<>(model, dim) : new ArrayImpl<>(model, dim, model.getSize(), 0);
			if (def != null)
				for (int i = 0; i < Math.min(def.values().length, dim); i++)
					a.elements.get(i).initValue = def.values()[i];
			a.descend = def != null && def.order().length > 0 && def.order()[0] == SortDirection.DESCEND;
			return a;
		}
		BufferedDataImpl d;
		if (QDataStructWrapper.class.isAssignableFrom(c))
			d = struct(c, def == null ? 0 : def.length(), outer);
		else if (QIndicator.class.isAssignableFrom(c))
			d = new IndicatorImpl();
		else if (QDatetime.class.isAssignableFrom(c) || def != null && def.datetimeType().length > 0 && c.isAssignableFrom(DatetimeImpl.class))
			d = new DatetimeImpl(def != null && def.datetimeType().length > 0 ? def.datetimeType()[0] : DatetimeType.TIME_STAMP,
					def != null && def.dateFormat().length > 0 ? def.dateFormat()[0] : null,
					def != null && def.timeFormat().length > 0 ? def.timeFormat()[0] : null);
		else if (QPointer.class.isAssignableFrom(c))
			return new PointerImpl();
		else if (QFloating.class.isAssignableFrom(c) || def != null && def.floatingType().length > 0 && c.isAssignableFrom(FloatingImpl.class))
			d = new FloatingImpl(def != null && def.floatingType().length > 0 ? def.floatingType()[0] : FloatingType.DOUBLE);
		else if (QBinary.class.isAssignableFrom(c) || def != null && def.binaryType().length > 0 && c.isAssignableFrom(BinaryImpl.class))
			d = def != null && def.binaryType().length > 0 ? new BinaryImpl(def.binaryType()[0], false)
					: def != null && def.precision() > 0 ? BinaryImpl.ofDigits(def.precision(), def.scale()) : new BinaryImpl(BinaryType.INTEGER, false);
		else if (QNumeric.class.isAssignableFrom(c))
			d = new DecimalImpl(def == null ? 1 : def.precision() > 0 ? def.precision() : def.length(), def == null ? 0 : def.scale(),
					def != null && def.packed());
		else if (QCharacter.class.isAssignableFrom(c) || c.isAssignableFrom(QCharacter.class))
			d = new CharacterImpl(def == null ? 1 : Math.max(def.length(), 0), def != null && def.varying());
		else
			return null;
		if (def != null && def.value().length > 0 && !(d instanceof PointerImpl))
			d.initValue = d instanceof NumericImpl ? initial(outer, def.value()[0]) : def.value()[0];
		if (dim > 0 && !element && c.isAssignableFrom(ArrayImpl.class)) {
			ArrayImpl<?> a = new ArrayImpl<>(d, dim, d.getSize(), 0);
			for (int i = 0; i < Math.min(def.values().length, dim); i++)
				a.elements.get(i).initValue = def.values()[i];
			a.descend = def.order().length > 0 && def.order()[0] == SortDirection.DESCEND;
			return a;
		}
		return d;
	}

	/** A new data structure of this class, laid out (unbound). */
	static CharacterImpl struct(Class<?> klass, int length, Object outer) {
		CharacterImpl ds;
		try {
			if (klass.getEnclosingClass() != null && !Modifier.isStatic(klass.getModifiers())) {
				Constructor<?> k = klass.getDeclaredConstructor(klass.getEnclosingClass());
				k.setAccessible(true);
				ds = (CharacterImpl) k.newInstance(klass.getEnclosingClass().isInstance(outer) ? outer : null);
			} else {
				Constructor<?> k = klass.getDeclaredConstructor();
				k.setAccessible(true);
				ds = (CharacterImpl) k.newInstance();
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create data structure " + klass.getName(), e);
		}
		layout(ds, klass, length, outer);
		return ds;
	}

	/**
	 * Places the fields of a data structure in declaration order: after the previous ones, at an
	 * @Overlay position (1-based), or over a named field (at the position within it). Fields
	 * overlaying an array are arrays interleaved with its elements.
	 */
	static void layout(CharacterImpl ds, Class<?> klass, int length, Object outer) {
		ds.elements = new ArrayList<>();
		Map<String, BufferedDataImpl> byName = new LinkedHashMap<>();
		int next = 0;
		int end = 0;
		// within a named field: where the next overlay without a position starts (*NEXT)
		Map<BufferedDataImpl, Integer> nextIn = new HashMap<>();
		for (Field f : dataFields(klass, QDataStructWrapper.class)) {
			DataDef def = f.getAnnotation(DataDef.class);
			Overlay ov = f.getAnnotation(Overlay.class);
			BufferedDataImpl over = ov == null || ov.name().isEmpty() ? null : byName.get(ov.name().toLowerCase());
			QData q = create(f.getGenericType(), def, outer);
			if (!(q instanceof BufferedDataImpl) && !(q instanceof EnumImpl)) {
				set(f, ds, q);
				continue;
			}
			// an enum field holds its value in the structure
			BufferedDataImpl d = q instanceof EnumImpl ? ((EnumImpl<?, ?>) q).data : (BufferedDataImpl) q;
			int pos;
			if (over != null) {
				int within = ov.position() > 0 ? ov.position() - 1 : nextIn.getOrDefault(over, 0);
				pos = over.offset + within;
				if (over instanceof ArrayImpl && d instanceof ArrayImpl) {
					ArrayImpl<?> o = (ArrayImpl<?>) over;
					ArrayImpl<?> a = (ArrayImpl<?>) d;
					d = new ArrayImpl<>(a.model, a.elements.size(), o.stride, o.inRow + within);
					for (int i = 0; i < a.elements.size(); i++)
						((ArrayImpl<?>) d).elements.get(i).initValue = a.elements.get(i).initValue;
					((ArrayImpl<?>) d).descend = a.descend;
					nextIn.put(over, within + a.elements.get(0).getSize());
				} else
					nextIn.put(over, within + d.getSize());
			} else if (ov != null && ov.position() > 0)
				pos = ov.position() - 1;
			else
				pos = next;
			d.bind(ds, pos);
			if (over == null)
				next = Math.max(next, pos + d.getSize());
			end = Math.max(end, pos + d.getSize());
			ds.addElement(d);
			byName.put(f.getName().toLowerCase(), d);
			set(f, ds, q instanceof EnumImpl ? q : d);
		}
		ds.length = Math.max(end, length);
	}
}
