package com.telbetix.erp.pgm.LO.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * Every buffer below maps its subfields onto one parent area through overlays, so changing a
 * length or moving a declaration shifts every later subfield.
 */
@Program(name = "LOSUP_13")
public class LOSUP_13 extends RPJProgram {

	/*
	 * Field rows: each 600-character entry is split by overlays into file,
	 * field, object and field property subfields.
	 */

	public static class ObjectFieldsBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each of the 1000 rows is one 600-character area. The overlays below only view this area
		 * and hold no storage of their own.
		 */
		@DataDef(length = 600, dimension = 1000)
		public QArray<QCharacter> ssfld;
		/**
		 * This is the only subfield given an explicit start. Each later overlay on ssfld without a
		 * position follows the one declared before it, so declaration order decides the offsets.
		 */
		@Overlay(name = "ssfld", position = 1)
		@DataDef(length = 2, dimension = 1000)
		public QArray<QCharacter> appname;
		@Overlay(name = "ssfld")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> cfilname;
		@Overlay(name = "ssfld")
		@DataDef(length = 10, dimension = 1000)
		public QArray<QCharacter> filname;
		@Overlay(name = "ssfld")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> cfldname;
		@Overlay(name = "ssfld")
		@DataDef(length = 10, dimension = 1000)
		public QArray<QCharacter> fldname;
		@Overlay(name = "ssfld")
		@DataDef(length = 30, dimension = 1000)
		public QArray<QCharacter> flddesc;
		@Overlay(name = "ssfld")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> cobjtype;
		@Overlay(name = "ssfld")
		@DataDef(length = 30, dimension = 1000)
		public QArray<QCharacter> objtype;
		/**
		 * objtp views the first 2 of the 30 characters of objtype. Writing either one changes the
		 * other.
		 */
		@Overlay(name = "objtype", position = 1)
		@DataDef(length = 2, dimension = 1000)
		public QArray<QCharacter> objtp;
		/**
		 * This continues after objtype within ssfld, not after objtp, because it overlays ssfld
		 * rather than objtype.
		 */
		@Overlay(name = "ssfld")
		@DataDef(length = 40, dimension = 1000)
		public QArray<QCharacter> objdesc;
		@Overlay(name = "ssfld")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> csegnala;
		@Overlay(name = "ssfld")
		@DataDef(length = 8, dimension = 1000)
		public QArray<QCharacter> segnala;
		@Overlay(name = "ssfld")
		@DataDef(precision = 7, dimension = 1000)
		public QArray<QDecimal> pdina01;
		@Overlay(name = "ssfld")
		@DataDef(precision = 7, dimension = 1000)
		public QArray<QDecimal> pdina02;
		@Overlay(name = "ssfld")
		@DataDef(precision = 7, dimension = 1000)
		public QArray<QDecimal> pdina03;
		@Overlay(name = "ssfld")
		@DataDef(length = 30, dimension = 1000)
		public QArray<QCharacter> fldprop;
		/**
		 * These property subfields take 2+1+1+2+2+3 = 11 of the 30 characters of fldprop. The
		 * remaining 19 have no name here.
		 */
		@Overlay(name = "fldprop", position = 1)
		@DataDef(length = 2, dimension = 1000)
		public QArray<QCharacter> fldpkey;
		@Overlay(name = "fldprop")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> fldpobb;
		@Overlay(name = "fldprop")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> fldpchk;
		@Overlay(name = "fldprop")
		@DataDef(length = 2, dimension = 1000)
		public QArray<QCharacter> fldpaut;
		@Overlay(name = "fldprop")
		@DataDef(length = 2, dimension = 1000)
		public QArray<QCharacter> fldpcte;
		@Overlay(name = "fldprop")
		@DataDef(length = 3, dimension = 1000)
		public QArray<QCharacter> fldepar;
		/**
		 * This resumes in ssfld right after the 30-character fldprop. It does not follow fldepar.
		 */
		@Overlay(name = "ssfld")
		@DataDef(length = 2, dimension = 1000)
		public QArray<QCharacter> fldeaut;
		@Overlay(name = "ssfld")
		@DataDef(length = 5, dimension = 1000)
		public QArray<QCharacter> fldlung;
		@Overlay(name = "ssfld")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> fldndec;
		@Overlay(name = "ssfld")
		@DataDef(precision = 3, dimension = 1000)
		public QArray<QDecimal> fldnseq;
		@Overlay(name = "ssfld")
		@DataDef(precision = 5, dimension = 1000)
		public QArray<QDecimal> fldbini;
		@Overlay(name = "ssfld")
		@DataDef(precision = 5, dimension = 1000)
		public QArray<QDecimal> fldbfin;
		@Overlay(name = "ssfld")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> fldtdtc;
		@Overlay(name = "ssfld")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> fldtipc;
		@Overlay(name = "ssfld")
		@DataDef(length = 15, dimension = 1000)
		public QArray<QCharacter> fldssez;
		@Overlay(name = "ssfld")
		@DataDef(length = 35, dimension = 1000)
		public QArray<QCharacter> flddsez;
		@Overlay(name = "ssfld")
		@DataDef(length = 256, dimension = 1000)
		public QArray<QCharacter> fldsqls;
		@Overlay(name = "ssfld")
		@DataDef(length = 1, dimension = 1000)
		public QArray<QCharacter> fldvary;

	}

	/*
	 * Lookup entries: a 10-character field name followed by 90 characters
	 * of further data
	 */

	public static class LookupBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each of the 300 entries is 100 characters: a 10-character name plus 90 further
		 * characters fill it exactly. Lengthening either part without lengthening the entry would
		 * overflow it.
		 */
		@DataDef(length = 100, dimension = 300)
		public QArray<QCharacter> £lou13lookfld;
		@Overlay(name = "£lou13lookfld", position = 1)
		@DataDef(length = 10, dimension = 300)
		public QArray<QCharacter> £lou13lcampo;
		@Overlay(name = "£lou13lookfld")
		@DataDef(length = 90, dimension = 300)
		public QArray<QCharacter> £lou13laltro;

	}

	/*
	 * Attributes of a single field
	 */

	public static class FieldBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * These fields are separate and do not overlay one another. Assigning one leaves the
		 * others unchanged.
		 */
		@DataDef(length = 10)
		public QCharacter £lou13fnm;
		@DataDef(length = 1)
		public QCharacter £lou13fio;
		@DataDef(length = 1)
		public QCharacter £lou13fob;
		@DataDef(length = 1)
		public QCharacter £lou13fnt;
		@DataDef(length = 1)
		public QCharacter £lou13far;
		@DataDef(length = 10)
		public QCharacter £lou13ffm;
		@DataDef(length = 20)
		public QCharacter £lou13fog;
		@DataDef(length = 40)
		public QCharacter £lou13fdv;
		@DataDef(length = 2)
		public QCharacter £lou13tpc;
		@DataDef(length = 1)
		public QCharacter £lou13fnc;

	}

	/*
	 * Other values: each entry holds a name, a character value and a
	 * numeric value
	 */

	public static class OtherValuesBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The entry length is derived from its parts: 10 for the name plus 2560 for the value is
		 * 2570, leaving 2591 - 2570 = 21 characters for the 21-digit number.
		 */
		@DataDef(length = 2591, dimension = 100)
		public QArray<QCharacter> £lou13oth;
		@Overlay(name = "£lou13oth", position = 1)
		@DataDef(length = 10, dimension = 100)
		public QArray<QCharacter> £lou13onam;
		@Overlay(name = "£lou13oth")
		@DataDef(length = 2560, dimension = 100)
		public QArray<QCharacter> £lou13oval;
		/**
		 * This decimal starts after the 2560-character value, so the value must never be
		 * lengthened without also raising the entry length.
		 */
		@Overlay(name = "£lou13oth")
		@DataDef(precision = 21, scale = 6, dimension = 100)
		public QArray<QDecimal> £lou13onum;

	}

}
