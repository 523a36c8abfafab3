/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.term.impl;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.telbetix.sys.dk.core.DevelopmentStatusType;
import org.telbetix.sys.dk.core.QDevelopmentStatus;
import org.telbetix.sys.dk.core.annotation.Supported;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QEnum;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Special;
import org.telbetix.sys.il.data.def.DataDefType;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.data.def.QUnaryAtomicDataDef;
import org.telbetix.sys.il.data.def.impl.ArrayDefImpl;
import org.telbetix.sys.il.data.def.impl.DataDefImpl;
import org.telbetix.sys.il.data.def.impl.StructDefImpl;
import org.telbetix.sys.il.data.term.DataTermType;
import org.telbetix.sys.il.data.term.QCardinality;
import org.telbetix.sys.il.data.term.QDataTermVisitor;
import org.telbetix.sys.il.data.term.QDataTerm;
import org.telbetix.sys.il.data.term.QFacet;
import org.telbetix.sys.il.data.term.QFormat;
import org.telbetix.sys.il.data.term.QRange;
import org.telbetix.sys.il.data.term.QSpecial;
import org.telbetix.sys.il.data.term.QSpecialElement;
import org.telbetix.sys.il.data.term.annotation.Format;
import org.telbetix.sys.il.data.term.annotation.Range;
import org.telbetix.sys.il.data.term.annotation.Specials;

/**
 * A data term defined by a field: its @DataDef, its type (an enum is restricted to its constants,
 * a data structure is compound, an array multiple) and its facets (@Format, @Specials, @Range,
 * @Supported).
 */
public class DataTermImpl implements QDataTerm<QDataDef<?>> {

	private final String name;
	private final QDataDef<?> definition;
	private final DataTermType type;
	private final QCardinality cardinality;
	private final boolean restricted;
	private final List<QFacet> facets = new ArrayList<>();
	private final Field field;

	private DataTermImpl(Field field, String name, QDataDef<?> definition, DataTermType type, QCardinality cardinality, boolean restricted) {
		this.field = field;
		this.name = name;
		this.definition = definition;
		this.type = type;
		this.cardinality = cardinality;
		this.restricted = restricted;
	}

	/** The terms of the instance data fields of a class, in their order. */
	public static List<DataTermImpl> of(Class<?> klass) {
		List<DataTermImpl> terms = new ArrayList<>();
		for (Field f : klass.getDeclaredFields())
			if (!Modifier.isStatic(f.getModifiers()) && QData.class.isAssignableFrom(f.getType()))
				terms.add(of(f));
		return terms;
	}

	/** The term that a data field defines. */
	public static DataTermImpl of(Field f) {
		DataDef def = f.getAnnotation(DataDef.class);
		int length = def == null ? 1 : def.precision() > 0 ? def.precision() : Math.max(def.length(), 1);
		Class<?> c = f.getType();
		DataTermImpl term;
		if (QEnum.class.isAssignableFrom(c)) {
			term = new DataTermImpl(f, f.getName(), new DataDefImpl(DataDefType.ENUM, length, 0), DataTermType.UNARY_ATOMIC, null, true);
			List<QSpecialElement> elements = new ArrayList<>();
			for (Object constant : raw(argument(f.getGenericType())).getEnumConstants())
				elements.add(new SpecialElement(((Enum<?>) constant).name(), external((Enum<?>) constant)));
			term.facets.add(new SpecialFacet(elements));
		} else if (QDataStructWrapper.class.isAssignableFrom(c)) {
			List<DataTermImpl> elements = of(c);
			term = new DataTermImpl(f, f.getName(), new StructDefImpl(elements.toArray(new QDataTerm<?>[0]), def != null && def.qualified(), def == null ? 0 : def.length()),
					DataTermType.UNARY_COMPOUND, null, false);
		} else if (QArray.class.isAssignableFrom(c)) {
			Class<?> e = raw(argument(f.getGenericType()));
			int dimension = def != null && def.dimension().length > 0 ? def.dimension()[0] : 1;
			int elementLength = def == null ? 1 : def.precision() > 0 ? def.precision() : Math.max(def.length(), 1);
			QUnaryAtomicDataDef<?> argument = new DataDefImpl(QNumeric.class.isAssignableFrom(e) ? DataDefType.DECIMAL : DataDefType.CHARACTER, elementLength,
					def == null ? 0 : def.scale());
			term = new DataTermImpl(f, f.getName(), new ArrayDefImpl(argument, dimension), DataTermType.MULTIPLE_ATOMIC, new Cardinality(0, dimension), false);
		} else {
			DataDefType kind = QNumeric.class.isAssignableFrom(c) ? DataDefType.DECIMAL : DataDefType.CHARACTER;
			term = new DataTermImpl(f, f.getName(), new DataDefImpl(kind, length, def == null ? 0 : def.scale()), DataTermType.UNARY_ATOMIC, null, false);
		}
		Format format = f.getAnnotation(Format.class);
		if (format != null)
			term.facets.add((QFormat) format::value);
		Specials specials = f.getAnnotation(Specials.class);
		if (specials != null) {
			List<QSpecialElement> elements = new ArrayList<>();
			for (String special : specials.value()) {
				int i = special.indexOf('=');
				elements.add(i < 0 ? new SpecialElement(special, special) : new SpecialElement(special.substring(0, i), special.substring(i + 1)));
			}
			term.facets.add(new SpecialFacet(elements));
		}
		Range range = f.getAnnotation(Range.class);
		if (range != null)
			term.facets.add(new RangeFacet(range.min(), range.max()));
		Supported supported = f.getAnnotation(Supported.class);
		if (supported != null) {
			DevelopmentStatusType status = supported.value() ? DevelopmentStatusType.SUPPORTED : DevelopmentStatusType.UNSUPPORTED;
			term.facets.add((QDevelopmentStatus) () -> status);
		}
		return term;
	}

	private static Type argument(Type type) {
		return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
	}

	private static Class<?> raw(Type type) {
		return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : type instanceof Class ? (Class<?>) type : Object.class;
	}

	/** The value written for an enum constant: its @Special value, else its name. */
	public static String external(Enum<?> e) {
		try {
			Special s = e.getDeclaringClass().getField(e.name()).getAnnotation(Special.class);
			return s != null ? s.value() : e.name();
		} catch (NoSuchFieldException x) {
			return e.name();
		}
	}

	/** The field that defines the term. */
	public Field getField() {
		return field;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public QDataDef<?> getDefinition() {
		return definition;
	}

	@Override
	public DataTermType getDataTermType() {
		return type;
	}

	@Override
	public QCardinality getCardinality() {
		return cardinality;
	}

	@Override
	public boolean isRestricted() {
		return restricted;
	}

	@Override
	public <F extends QFacet> F getFacet(Class<F> klass) {
		for (QFacet facet : facets)
			if (klass.isInstance(facet))
				return klass.cast(facet);
		return null;
	}

	@Override
	public List<QFacet> getFacets() {
		return facets;
	}

	@Override
	public void accept(QDataTermVisitor visitor) {
		visitor.visit(this);
		visitor.endVisit(this);
	}

	@Override
	public String toString() {
		return name;
	}

	private static final class Cardinality implements QCardinality {
		private final int min, max;

		Cardinality(int min, int max) {
			this.min = min;
			this.max = max;
		}

		@Override
		public int getMin() {
			return min;
		}

		@Override
		public int getMax() {
			return max;
		}
	}

	private static final class SpecialElement implements QSpecialElement {
		private final String name, value;

		SpecialElement(String name, String value) {
			this.name = name;
			this.value = value;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public String getValue() {
			return value;
		}
	}

	private static final class SpecialFacet implements QSpecial {
		private final List<QSpecialElement> elements;

		SpecialFacet(List<QSpecialElement> elements) {
			this.elements = elements;
		}

		@Override
		public List<QSpecialElement> getElements() {
			return elements;
		}
	}

	private static final class RangeFacet implements QRange {
		private final String min, max;

		RangeFacet(String min, String max) {
			this.min = min;
			this.max = max;
		}

		@Override
		public String getMin() {
			return min;
		}

		@Override
		public String getMax() {
			return max;
		}

		@Override
		public String toString() {
			return min + ".." + max;
		}
	}
}
