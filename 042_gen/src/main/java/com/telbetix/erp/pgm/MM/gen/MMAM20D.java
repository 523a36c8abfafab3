package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.MM.gen.MMMANU0F;
import com.telbetix.erp.file.dbf.MM.gen.MMMANU1L;
import com.telbetix.erp.file.dbf.MM.gen.MMPRES0F;
import com.telbetix.erp.file.dbf.MM.gen.MMPRES0L;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0F;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0L;
import com.telbetix.erp.file.dspf.MM.gen.MMAM20DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MM.gen.ua3IFMM0;
import com.telbetix.erp.module.MM.gen.ua3MM;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IDQ;
import com.telbetix.erp.module.XX.gen.ua3IFCDC;
import com.telbetix.erp.module.XX.gen.ua3IFCDL;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MMAM20D")
public class MMAM20D extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	private ua3TNU £Tnu;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3MM £Mm;
	@Inject
	private ua3G79 £G79;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3IDQ £Idq;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3IFMM0 £Ifmm0;
	@Inject
	private ua3IFCDL £Ifcdl;
	@Inject
	private ua3IFCDC £Ifcdc;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3CKO £Cko;

	// Files
	protected transient QKSDataSet<MMPRES0L> mmpresr;
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MMSINT0L> mmsint0;
	protected transient QRRDataSet<MMSINT0F> mmsintr;
	protected transient QRRDataSet<MMMANU0F> mmmanur;
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<MMMANU1L> mmmanu0;
	/**
	 * userOpen means the display file is not opened automatically; the program must open it before
	 * any read or write.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM20DV> mmam20dv;


	/**
	 * Padded with blanks to the full 10 characters of the field.
	 */
	@DataDef(length = 10, value = "MMAM20D   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter £u13fi;
	/**
	 * man holds 15 entries of 66 bytes, each the full layout of ua3MU_MMAM20D_1.manu. The w$
	 * arrays below also have 15 entries, matching man index by index.
	 */
	@DataDef(dimension = 15, length = 66)
	private QArray<QCharacter> man;
	/**
	 * Same 2-byte length as tiwr.
	 */
	@DataDef(dimension = 15, length = 2)
	private QArray<QCharacter> w$t;
	/**
	 * Packed with 6 digits and no scale: whole numbers up to 999999.
	 */
	@DataDef(dimension = 15, precision = 6, packed = true)
	private QArray<QDecimal> w$i;
	@DataDef(dimension = 15, precision = 6, packed = true)
	private QArray<QDecimal> w$d;
	@DataDef(dimension = 15, length = 14)
	private QArray<QCharacter> w$w;
	/**
	 * Same precision and scale as orem, so values up to 99999.99 move between the two without
	 * truncation.
	 */
	@DataDef(dimension = 15, precision = 7, scale = 2, packed = true)
	private QArray<QDecimal> w$o;
	/**
	 * Same 40-byte length as note.
	 */
	@DataDef(dimension = 15, length = 40)
	private QArray<QCharacter> w$n;
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> $$n;
	@DataDef(dimension = 15, length = 30)
	private QArray<QCharacter> ££w;
	/**
	 * Ten entries are declared but only the first five are given initial text.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Progressivo", "NON PROGRAMMATO", "PROGRAMMATO",
	"NON ESEGUITO", "Ore" })
	private QArray<QCharacter> txt;
	/**
	 * b£y, b£y_i and b£y_e have the same 40 entries of 2 bytes each, so one index addresses all
	 * three.
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y_i;
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y_e;
	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;
	private MMPRES0F mmpres;
	@DataDef(length = 15)
	private QCharacter u$codi;
	@DataDef(length = 5)
	private QCharacter u$coin;
	@DataDef(length = 8)
	private QCharacter u$oper;
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	private ua3MU_MMAM20D_1 £mu_mmam20d_1;
	private ua3MU_MMAM20D_2 £mu_mmam20d_2;
	/**
	 * Declared as 100 bytes, although the named subfields use only the leading positions.
	 */
	@DataDef(length = 100)
	private MME$DS mme$ds;
	@DataDef(length = 100)
	private MMO$DS mmo$ds;
	/**
	 * Declared as 100 bytes.
	 */
	@DataDef(length = 100)
	private NSC$DS nsc$ds;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;
	@DataDef(initialized = true)
	private ua3UWIN3 £uwin3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;
	@DataDef(length = 10)
	private QCharacter £mu_mmam20d_goto;
	@DataDef(length = 2)
	private QCharacter yay002;
	@DataDef(length = 20)
	private QCharacter in20;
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
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_4;
	@DataDef(length = 7)
	private QCharacter aaa007;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_6;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_7;
	/**
	 * Packed with 8 digits and no decimals, as is $$dfin.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dinz;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dfin;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_16;
	@DataDef(precision = 2, packed = true)
	private QDecimal $co;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_21;
	@DataDef(length = 8)
	private QCharacter u$dfin;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_23;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter u$rtc;
	@DataDef(length = 8)
	private QCharacter k$ragg;
	@DataDef(length = 15)
	private QCharacter k$codi;
	@DataDef(length = 5)
	private QCharacter k$coin;
	@DataDef(precision = 7, packed = true)
	private QDecimal k$prog;
	@DataDef(precision = 2, packed = true)
	private QDecimal k$nrig;
	/**
	 * Two-digit counters such as this one ($b, cont, $i, $o, k$nrig) hold at most 99. That covers
	 * the 15-entry and 40-entry arrays, but not anything longer.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 10)
	private QCharacter maxore;
	@DataDef(precision = 7)
	private QDecimal u$prog;
	@DataDef(length = 1)
	private QCharacter ççtrec;
	@DataDef(length = 10)
	private QCharacter $$azio;
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(precision = 2, packed = true)
	private QDecimal cont;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_25;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_26;
	@DataDef(precision = 2, packed = true)
	private QDecimal $i;
	@DataDef(precision = 2, packed = true)
	private QDecimal $o;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_27;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_28;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_29;



	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One-character field at position 369 of the dssf01 info area attached to the display file
		 * mmam20dv.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Reads an integer at position 397 of the dsrn01 info area that FileDef attaches to
		 * mmsint0. DSRN02 keeps the same offset for mmmanu0, so the two values never overwrite
		 * each other.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;

	}

	public static class ua3MU_MMAM20D_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * These six fields tile one 66-byte entry of man exactly: numr 1-2 (zoned), tiwr 3-4, wrkr
		 * 5-19, orem 20-26 (zoned, 7 digits with 2 decimals), note 27-66. Changing any length or
		 * position shifts every field after it and breaks the fit with the 66-byte array element.
		 */
		@DataDef(length = 66)
		@Overlay(position = 1)
		public QCharacter manu;
		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal numr;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter tiwr;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter wrkr;
		@DataDef(precision = 7, scale = 2)
		@Overlay(position = 20)
		public QDecimal orem;
		@DataDef(length = 40)
		@Overlay(position = 27)
		public QCharacter note;

	}

	public static class ua3MU_MMAM20D_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * ççmm10 covers the same three bytes as ç$mm11, ç$mm12 and ç$mm13, so writing either view
		 * changes the other.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter ççmm10;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter ç$mm11;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter ç$mm12;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter ç$mm13;

	}

	public static class MME$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$mmea;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$mmeb;

	}

	public static class MMO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$mmoa;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$mmob;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$mmoc;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$mmod;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mmoe;

	}

	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$trec;
		@DataDef(length = 48)
		public QCharacter w$mes1;
		/**
		 * The overlay at position 2499 makes the structure at least 2499 bytes long, whatever the
		 * named fields before it add up to. The same trailing field appears in the other ua3UWIN
		 * and ua3UDUM structures.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$oper;
		@DataDef(length = 30)
		public QCharacter w£oper;
		@DataDef(length = 48)
		public QCharacter w$mes2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	public static class ua3UWIN3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		public QCharacter w$note;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	@Entry
	public QData[] _params() {
		// Entry parameters are bound by position, so callers must pass them in exactly this order:
		// $a, u$prog, u$codi, u$coin, u$oper, $cmd, u$rtc. Reordering, adding or removing one
		// changes what every caller's arguments land in.
		return new QData[] { $a, u$prog, u$codi, u$coin, u$oper, $cmd, u$rtc };
	}

	public static enum TAG {
		G9GEF3, G9GEF4, S2UPD3, G9MAIN, S1UPD3, ££FINE, G9CTC3, G9CTF3, G9NOT3, G8DEC4, S1MAIN, G9DEC4;
	}

	// procedures

	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Binds the procedure on first use when injection left it null; later calls reuse the same
	 * bound instance.
	 */
	public QIndicator p_£p004(String s) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(s);
	}

}
