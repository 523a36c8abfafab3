package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "C5SER_26")
public class C5SER_26 extends RPJProgram {

	public static class Kuc7CF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter kçdi;
		@DataDef(precision = 8)
		public QDecimal k$di;
		@DataDef(precision = 8)
		public QDecimal k$dp;
		@DataDef(length = 10)
		public QCharacter kçdf;
		@DataDef(precision = 8)
		public QDecimal k$df;
		@DataDef(length = 10)
		public QCharacter kçpe;
		@DataDef(length = 10)
		public QCharacter kçco;
		@DataDef(length = 10)
		public QCharacter kçsc;
		@DataDef(length = 10)
		public QCharacter kçss;
		@DataDef(length = 1)
		public QCharacter kçre;
		@DataDef(length = 20)
		public QCharacter kçnf;
		@DataDef(length = 5)
		public QCharacter kçrp;
		@DataDef(precision = 5)
		public QDecimal k$rp;
		@DataDef(precision = 5)
		public QDecimal $rp;
		@DataDef(precision = 5)
		public QDecimal $rv;
		@DataDef(precision = 8)
		public QDecimal k$de;
		@DataDef(length = 1)
		public QCharacter kçeb;
	}

	// Overlay names refer to the fields by name, so the field names must stay as they are.
	public static class ItemTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each of the 50 elements is 71 bytes. The 50-byte key at position 1 leaves 21 bytes, the
		 * same as the 21 digits of t$ti_i.
		 */
		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> t$ti_ds;

		@Overlay(name = "t$ti_ds", position = 1)
		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		public QArray<QCharacter> t$ti_k;

		@Overlay(name = "t$ti_ds")
		@DataDef(dimension = 50, precision = 21, scale = 6)
		public QArray<QDecimal> t$ti_i;
	}

	/**
	 * Same element layout as ItemTable, but with 200 elements instead of 50. The dimension must
	 * match on the base array and both overlays.
	 */
	public static class CustomerTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 71)
		public QArray<QCharacter> t$ca_ds;

		@Overlay(name = "t$ca_ds", position = 1)
		@DataDef(dimension = 200, length = 50, value = "*HIVAL")
		public QArray<QCharacter> t$ca_k;

		@Overlay(name = "t$ca_ds")
		@DataDef(dimension = 200, precision = 21, scale = 6)
		public QArray<QDecimal> t$ca_i;
	}

	/**
	 * Same element layout as ItemTable, with 50 elements.
	 */
	public static class SupplierTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> t$si_ds;

		@Overlay(name = "t$si_ds", position = 1)
		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		public QArray<QCharacter> t$si_k;

		@Overlay(name = "t$si_ds")
		@DataDef(dimension = 50, precision = 21, scale = 6)
		public QArray<QDecimal> t$si_i;
	}

	/**
	 * Each element is 100 bytes. The 50-byte key plus two 21-digit values account for 92 of them.
	 */
	public static class EntryTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Dimension 30 and DESCEND are repeated on every overlay, so a change here has to be made
		 * on all four declarations.
		 */
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$en_ds;

		@Overlay(name = "t$en_ds", position = 1)
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		public QArray<QCharacter> t$en_k;

		@Overlay(name = "t$en_ds")
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		public QArray<QDecimal> t$en_i;

		@Overlay(name = "t$en_ds")
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		public QArray<QDecimal> t$en_v;
	}

	/**
	 * Same element layout and descending order as EntryTable.
	 */
	public static class ContractTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$co_ds;

		@Overlay(name = "t$co_ds", position = 1)
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		public QArray<QCharacter> t$co_k;

		@Overlay(name = "t$co_ds")
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		public QArray<QDecimal> t$co_i;

		@Overlay(name = "t$co_ds")
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		public QArray<QDecimal> t$co_v;
	}

	/**
	 * Same element layout and descending order as EntryTable.
	 */
	public static class MovementTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$mo_ds;

		@Overlay(name = "t$mo_ds", position = 1)
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		public QArray<QCharacter> t$mo_k;

		@Overlay(name = "t$mo_ds")
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		public QArray<QDecimal> t$mo_i;

		@Overlay(name = "t$mo_ds")
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		public QArray<QDecimal> t$mo_v;
	}

}
