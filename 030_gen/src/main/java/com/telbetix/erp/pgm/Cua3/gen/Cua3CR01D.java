package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR01DV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program is called by this name, not by the Java class name, and £u13mb holds the same name
 * padded to ten characters, so both must be changed together.
 */
@Program(name = "C£CR01D")
public class Cua3CR01D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Module
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3CKO £Cko;

	// Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR01DV> c£cr01dv;

	// Display Space Structure
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each field in this structure is read at a fixed byte position of the area that the
		 * display file's info attribute names. Moving a position makes the field read neighbouring
		 * bytes.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		/**
		 * sflrrn is an integer binary starting at position 378, so nothing else may be overlaid on
		 * the bytes it spans.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	/**
	 * This structure and ua3USFP1E share the same layout. A change to one has to be mirrored in
	 * the other.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * With no overlay, w$mesv takes the first 76 positions of the structure.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * The overlay at position 2499 makes the structure at least 2499 positions long, even
		 * though only two fields are declared.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3USFP1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	// Constants
	@DataDef(length = 10, value = "C£CR01D   ")
	private QCharacter £u13mb;
	/**
	 * Both constants are padded with blanks to exactly ten characters. A shorter literal would
	 * leave the tail undefined for comparisons done by position.
	 */
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;

	// Tables
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> ogg;
	/**
	 * Each table's dimension caps how many entries it can hold. Here that is 999 for ogg, 300 for
	 * ord, 198 for u$a and 999 for u$b, and any index beyond the cap falls outside the table.
	 */
	@DataDef(dimension = 300, length = 200)
	private QArray<QCharacter> ord;
	/**
	 * u$a elements are packed with 2 digits, so each one holds at most 99.
	 */
	@DataDef(dimension = 198, precision = 2, packed = true)
	private QArray<QDecimal> u$a;
	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> u$b;

	// Data structures
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	private DSSF01 dssf01;

	// Work
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	/**
	 * These work structures are declared initialized, so they start with their default values
	 * instead of arbitrary content.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;
	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;
	@DataDef(initialized = true)
	private ua3USFP1E £usfp1e;
	private ua3MU_Cua3CR01D_1 £mu_c£cr01d_1;
	private ua3MU_Cua3CR01D_2 £mu_c£cr01d_2;
	@DataDef(length = 3)
	private QCharacter l$tprc;
	@DataDef(length = 15)
	private QCharacter l$cod1;
	@DataDef(length = 15)
	private QCharacter l$cod2;
	@DataDef(length = 10)
	private QCharacter £mu_c£cr01d_goto;
	@DataDef(length = 3)
	private QCharacter $$pref;
	@DataDef(precision = 5, packed = true)
	private QDecimal savrig;
	@DataDef(length = 10)
	private QCharacter wxfunz;
	@DataDef(length = 10)
	private QCharacter wxmeto;
	/**
	 * With precision 2, $a and $a1 range from -99 to 99. Storing 100 or more does not fit.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 3)
	private QCharacter ççppre;
	@DataDef(length = 132)
	private QCharacter ççriga;
	@DataDef(length = 7)
	private QCharacter ççmess;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_12;
	@DataDef(length = 1)
	private QCharacter siordi;
	@DataDef(length = 10)
	private QCharacter pgm010;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_14;
	@DataDef(length = 2)
	private QCharacter $$opzi;
	@DataDef(length = 3)
	private QCharacter $$sett;
	@DataDef(length = 2)
	private QCharacter $$subs;
	@DataDef(length = 15)
	private QCharacter $$elem;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	@DataDef(length = 1)
	private QCharacter aa1001;
	@DataDef(length = 1)
	private QCharacter aa2001;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 15)
	private QCharacter $$cdog;
	/**
	 * Precision 15 with scale 5 leaves 10 integer digits and 5 decimals, for example
	 * 1234567890.12345. x$valo has the same shape, so values copy between the two without
	 * truncation.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal $$valo;
	@DataDef(precision = 11, packed = true)
	private QDecimal $$numr;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_16;
	@DataDef(precision = 3, packed = true)
	private QDecimal o;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_18;
	@DataDef(precision = 5, packed = true)
	private QDecimal savrrn;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_20;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_25;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_26;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_27;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_28;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_29;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_30;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_31;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_32;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_33;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_34;
	@DataDef(length = 2)
	private QCharacter $$nota;
	@DataDef(length = 3)
	private QCharacter $$nump;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_35;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_36;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 4)
	private QCharacter tipvid;
	@DataDef(length = 3)
	private QCharacter w$nump;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 3)
	private QCharacter oltprc;
	@DataDef(length = 1)
	private QCharacter xritlc;
	@DataDef(length = 1)
	private QCharacter xdeclc;
	@DataDef(length = 3)
	private QCharacter wxtprc;
	@DataDef(length = 15)
	private QCharacter wxcod1;
	@DataDef(length = 15)
	private QCharacter wxcod2;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 2)
	private QCharacter xxcdog;
	@DataDef(length = 10)
	private QCharacter xxpaog;
	@DataDef(length = 3)
	private QCharacter xxcinp;
	@DataDef(length = 3)
	private QCharacter xxcoup;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 2)
	private QCharacter xxcmdn;
	@DataDef(length = 1)
	private QCharacter xxin35;
	@DataDef(length = 1)
	private QCharacter xxin36;
	@DataDef(length = 2)
	private QCharacter $$sset;
	@DataDef(length = 3)
	private QCharacter $$pre1;
	@DataDef(length = 3)
	private QCharacter $$pre2;
	@DataDef(length = 3)
	private QCharacter $$pre3;
	@DataDef(length = 99)
	private QCharacter $in;
	@DataDef(length = 1)
	private QCharacter $ok;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 15)
	private QCharacter u$b£n;
	@DataDef(length = 30)
	private QCharacter u$b£nd;
	@DataDef(length = 7)
	private QCharacter u$mesa;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(length = 10)
	private QCharacter xpgctp;
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 3)
	private QCharacter x$tprc;
	@DataDef(length = 3)
	private QCharacter x$nump;
	@DataDef(length = 15)
	private QCharacter x$cod1;
	@DataDef(length = 15)
	private QCharacter x$cod2;
	@DataDef(length = 15)
	private QCharacter x$cdog;
	@DataDef(length = 35)
	private QCharacter x£cdog;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal x$valo;
	@DataDef(length = 2)
	private QCharacter x$unms;
	/**
	 * x$dtin and x$dtfn are 8-digit packed numbers, wide enough for a value such as 20240131 but
	 * not for a 9-digit one.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dtin;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dtfn;
	@DataDef(length = 7)
	private QCharacter x$ms;
	@DataDef(length = 10)
	private QCharacter x$fi;
	@DataDef(length = 45)
	private QCharacter x$va;
	@DataDef(length = 1)
	private QCharacter x$in35;
	@DataDef(length = 1)
	private QCharacter x$in36;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter bbb001;
	@DataDef(precision = 2, packed = true)
	private QDecimal a;
	@DataDef(length = 1)
	private QCharacter attri;
	@DataDef(length = 15)
	private QCharacter codice;
	@DataDef(length = 2)
	private QCharacter tipcod;
	@DataDef(length = 10)
	private QCharacter parcod;
	@DataDef(length = 8)
	private QCharacter codoav;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(length = 1)
	private QCharacter £nstrc;
	@DataDef(length = 2)
	private QCharacter £nstfu;
	@DataDef(length = 1)
	private QCharacter £nstco;
	@DataDef(length = 3)
	private QCharacter £nsstc;
	@DataDef(length = 15)
	private QCharacter £nssc1;
	@DataDef(length = 15)
	private QCharacter £nssc2;
	@DataDef(length = 15)
	private QCharacter £nssc3;
	@DataDef(length = 3)
	private QCharacter £nssti;
	@DataDef(length = 3)
	private QCharacter £nsdtc;
	@DataDef(length = 15)
	private QCharacter £nsdc1;
	@DataDef(length = 15)
	private QCharacter £nsdc2;
	@DataDef(length = 15)
	private QCharacter £nsdc3;
	@DataDef(length = 3)
	private QCharacter £nsdti;
	@DataDef(length = 100)
	private QCharacter £nssnt;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_10;

	// Tag declaration
	public static enum TAG {
		/**
		 * Each constant names a jump target of the program's flow, so a renamed or removed
		 * constant no longer resolves as a target.
		 */
		G9GEF3, G9DEL3, G9VER2, G9VER1, G9MAIN, ££FINE, G9CONO, G9CTF3, G9CONT, G9NOT2, G9UPD3, G9NOT1
	}

	/**
	 * The order of this array is the positional parameter list that callers rely on. Reordering,
	 * adding or removing an entry shifts every argument after it.
	 */
	@Entry
	public QData[] _params() {
		// Callers must pass fields of matching shape: $a is packed with 2 digits (at most 99),
		// wxtprc has 3 characters, wxcod1 and wxcod2 have 15 each, $cmd has 2, $rtc has 7 and
		// ççppre has 3.
		return new QData[] { $a, wxtprc, wxcod1, wxcod2, $cmd, $rtc, ççppre };
	}
}
