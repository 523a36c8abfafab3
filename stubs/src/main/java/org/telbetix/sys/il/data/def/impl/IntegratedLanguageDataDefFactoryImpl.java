/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def.impl;

import java.util.ArrayList;
import java.util.List;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QFloating;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QScroller;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DataDefType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.DecimalType;
import org.telbetix.sys.il.data.def.FloatingType;
import org.telbetix.sys.il.data.def.QArrayDef;
import org.telbetix.sys.il.data.def.QBinaryDef;
import org.telbetix.sys.il.data.def.QBufferedDataDef;
import org.telbetix.sys.il.data.def.QCharacterDef;
import org.telbetix.sys.il.data.def.QDataAreaDef;
import org.telbetix.sys.il.data.def.QDataStructDef;
import org.telbetix.sys.il.data.def.QDatetimeDef;
import org.telbetix.sys.il.data.def.QDecimalDef;
import org.telbetix.sys.il.data.def.QFloatingDef;
import org.telbetix.sys.il.data.def.QGraphicDef;
import org.telbetix.sys.il.data.def.QHexadecimalDef;
import org.telbetix.sys.il.data.def.QIndicatorDef;
import org.telbetix.sys.il.data.def.QIntegratedLanguageDataDefFactory;
import org.telbetix.sys.il.data.def.QPointerDef;
import org.telbetix.sys.il.data.def.QScrollerDef;
import org.telbetix.sys.il.data.def.QStrollerDef;
import org.telbetix.sys.il.data.def.QUnaryAtomicBufferedDataDef;
import org.telbetix.sys.il.data.def.QUnaryAtomicDataDef;
import org.telbetix.sys.il.data.def.QUnaryBufferedDataDef;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.data.term.QDataTerm;

/**
 * Data definitions built by the converter: plain value holders; the length is computed from the
 * settings as the runtime lays the data out.
 */
public class IntegratedLanguageDataDefFactoryImpl implements QIntegratedLanguageDataDefFactory {

	@Override
	public <D extends QArray<?>> QArrayDef<D> createArrayDef() {
		return new ArrayDefOf<D>();
	}

	@Override
	public QBinaryDef createBinaryDef() {
		return new BinaryDefImpl();
	}

	@Override
	public QCharacterDef createCharacterDef() {
		return new CharacterDefImpl();
	}

	@Override
	public <D extends QBufferedData> QDataAreaDef<D> createDataAreaDef() {
		return new DataAreaDefImpl<D>();
	}

	@Override
	public QDataStructDef createDataStructDef() {
		return new DataStructDefImpl();
	}

	@Override
	public QDatetimeDef createDatetimeDef() {
		return new DatetimeDefImpl();
	}

	@Override
	public QDecimalDef createDecimalDef() {
		return new DecimalDefImpl();
	}

	@Override
	public QFloatingDef createFloatingDef() {
		return new FloatingDefImpl();
	}

	@Override
	public QGraphicDef createGraphicDef() {
		return new GraphicDefImpl();
	}

	@Override
	public QHexadecimalDef createHexadecimalDef() {
		return new HexadecimalDefImpl();
	}

	@Override
	public QIndicatorDef createIndicatorDef() {
		return new IndicatorDefImpl();
	}

	@Override
	public QPointerDef createPointerDef() {
		return new PointerDefImpl();
	}

	@Override
	public <D extends QScroller<?>> QScrollerDef<D> createScrollerDef() {
		return new ScrollerDefOf<D>();
	}

	@Override
	public <D extends QStroller<?>> QStrollerDef<D> createStrollerDef() {
		return new StrollerDefOf<D>();
	}

	private abstract static class Sized {
		protected int length;

		public int getLength() {
			return length;
		}

		public void setLength(int length) {
			this.length = length;
		}
	}

	static class CharacterDefImpl extends Sized implements QCharacterDef {
		private boolean varying;

		CharacterDefImpl() {
			this.length = 1;
		}

		public DataDefType getDataDefType() {
			return DataDefType.CHARACTER;
		}

		public boolean isVarying() {
			return varying;
		}

		public void setVarying(boolean varying) {
			this.varying = varying;
		}

		public String toString() {
			return "CharacterDef@(length: " + length + ", varying: " + varying + ")";
		}
	}

	static class GraphicDefImpl extends Sized implements QGraphicDef {
		GraphicDefImpl() {
			this.length = 1;
		}

		public DataDefType getDataDefType() {
			return DataDefType.CHARACTER;
		}

		public int getLength() {
			return length * 2;
		}

		public String toString() {
			return "GraphicDef@(length: " + length + ")";
		}
	}

	static class HexadecimalDefImpl extends Sized implements QHexadecimalDef {
		HexadecimalDefImpl() {
			this.length = 1;
		}

		public DataDefType getDataDefType() {
			return DataDefType.CHARACTER;
		}

		public String toString() {
			return "HexadecimalDef@(length: " + length + ")";
		}
	}

	static class IndicatorDefImpl implements QIndicatorDef {
		public DataDefType getDataDefType() {
			return DataDefType.CHARACTER;
		}

		public int getLength() {
			return 1;
		}

		public String toString() {
			return "IndicatorDef";
		}
	}

	static class PointerDefImpl implements QPointerDef {
		public DataDefType getDataDefType() {
			return null;
		}

		public int getLength() {
			return 16;
		}

		public String toString() {
			return "PointerDef";
		}
	}

	static class DecimalDefImpl implements QDecimalDef {
		private int precision = 15;
		private int scale;
		private DecimalType type = DecimalType.ZONED;

		public DataDefType getDataDefType() {
			return DataDefType.DECIMAL;
		}

		public int getPrecision() {
			return precision;
		}

		public void setPrecision(int precision) {
			this.precision = precision;
		}

		public int getScale() {
			return scale;
		}

		public void setScale(int scale) {
			this.scale = scale;
		}

		public DecimalType getType() {
			return type;
		}

		public void setType(DecimalType type) {
			this.type = type;
		}

		public int getLength() {
			return type == DecimalType.PACKED ? precision / 2 + 1 : precision;
		}

		/** The precision that the length holds (packed: two digits a byte, the last half the sign). */
		public void setLength(int length) {
			this.precision = type == DecimalType.PACKED ? length * 2 - 1 : length;
		}

		public String toString() {
			return "DecimalDef@(type: " + type + ", precision: " + precision + ", scale: " + scale + ")";
		}
	}

	static class BinaryDefImpl implements QBinaryDef {
		private BinaryType type = BinaryType.INTEGER;

		public DataDefType getDataDefType() {
			return null;
		}

		public BinaryType getType() {
			return type;
		}

		public void setType(BinaryType type) {
			this.type = type;
		}

		public int getLength() {
			switch (type) {
			case BYTE:
				return 1;
			case SHORT:
				return 2;
			case LONG:
				return 8;
			default:
				return 4;
			}
		}

		public String toString() {
			return "BinaryDef@(type: " + type + ")";
		}
	}

	static class FloatingDefImpl implements QFloatingDef {
		private FloatingType type = FloatingType.SINGLE;

		public DataDefType getDataDefType() {
			return null;
		}

		public FloatingType getType() {
			return type;
		}

		public void setType(FloatingType type) {
			this.type = type;
		}

		public int getLength() {
			return type == FloatingType.DOUBLE ? 8 : 4;
		}

		public String toString() {
			return "FloatingDef@(type: " + type + ")";
		}
	}

	static class DatetimeDefImpl implements QDatetimeDef {
		private DatetimeType type = DatetimeType.DATE;
		private DateFormat dateFormat;
		private TimeFormat timeFormat;

		public DataDefType getDataDefType() {
			return null;
		}

		public DatetimeType getType() {
			return type;
		}

		public void setType(DatetimeType type) {
			this.type = type;
		}

		public DateFormat getDateFormat() {
			return dateFormat;
		}

		public void setDateFormat(DateFormat format) {
			this.dateFormat = format;
		}

		public TimeFormat getTimeFormat() {
			return timeFormat;
		}

		public void setTimeFormat(TimeFormat format) {
			this.timeFormat = format;
		}

		public int getLength() {
			switch (type) {
			case TIME:
				return 8;
			case TIME_STAMP:
				return 26;
			default:
				return 10;
			}
		}

		public String toString() {
			return "DatetimeDef@(type: " + type + ", date: " + dateFormat + ", time: " + timeFormat + ")";
		}
	}

	static class DataStructDefImpl extends Sized implements QDataStructDef {
		private String prefix;
		private boolean qualified;
		private boolean initialized;
		private final List<QDataTerm<?>> elements = new ArrayList<QDataTerm<?>>();

		public DataDefType getDataDefType() {
			return DataDefType.DATA_STRUCT;
		}

		public List<QDataTerm<?>> getElements() {
			return elements;
		}

		public boolean isQualified() {
			return qualified;
		}

		public void setQualified(boolean qualified) {
			this.qualified = qualified;
		}

		public String getPrefix() {
			return prefix;
		}

		public void setPrefix(String prefix) {
			this.prefix = prefix;
		}

		public boolean isInitialized() {
			return initialized;
		}

		public void setInitialized(boolean initialized) {
			this.initialized = initialized;
		}

		public String toString() {
			return "DataStructDef@(length: " + length + ", qualified: " + qualified + ", prefix: " + prefix + ")";
		}
	}

	static class DataAreaDefImpl<D extends QBufferedData> implements QDataAreaDef<D> {
		private QUnaryBufferedDataDef<?> argument;
		private String externalName;

		public DataDefType getDataDefType() {
			return null;
		}

		public QUnaryBufferedDataDef<?> getArgument() {
			return argument;
		}

		public void setArgument(QUnaryBufferedDataDef<?> argument) {
			this.argument = argument;
		}

		public String getExternalName() {
			return externalName;
		}

		public void setExternalName(String externalName) {
			this.externalName = externalName;
		}

		public String toString() {
			return "DataAreaDef@(externalName: " + externalName + ", argument: " + argument + ")";
		}
	}

	/** Array, scroller and stroller: a dimension of one argument definition. */
	abstract static class ListDef<D extends QData> {
		private final String kind;
		private int dimension;
		private QUnaryAtomicDataDef<?> argument;
		private SortDirection order = SortDirection.ASCEND;
		private final List<String> formulas = new ArrayList<String>();

		protected ListDef(String kind) {
			this.kind = kind;
		}

		public DataDefType getDataDefType() {
			return DataDefType.ARRAY;
		}

		public int getDimension() {
			return dimension;
		}

		public void setDimension(int dimension) {
			this.dimension = dimension;
		}

		public List<String> getFormulas() {
			return formulas;
		}

		public QUnaryAtomicBufferedDataDef<?> getArgument() {
			return (QUnaryAtomicBufferedDataDef<?>) argument;
		}

		public void setArgument(QUnaryAtomicDataDef<?> argument) {
			this.argument = argument;
		}

		public SortDirection getOrder() {
			return order;
		}

		public void setOrder(SortDirection order) {
			this.order = order;
		}

		public int getLength() {
			return argument instanceof QBufferedDataDef ? dimension * ((QBufferedDataDef<?>) argument).getLength() : 0;
		}

		public String toString() {
			return kind + "Def@(dimension: " + dimension + ", order: " + order + ", argument: " + argument + ")";
		}
	}

	static class ArrayDefOf<D extends QArray<?>> extends ListDef<D> implements QArrayDef<D> {
		ArrayDefOf() {
			super("Array");
		}
	}

	static class ScrollerDefOf<D extends QScroller<?>> extends ListDef<D> implements QScrollerDef<D> {
		ScrollerDefOf() {
			super("Scroller");
		}
	}

	static class StrollerDefOf<D extends QStroller<?>> extends ListDef<D> implements QStrollerDef<D> {
		StrollerDefOf() {
			super("Stroller");
		}
	}
}
