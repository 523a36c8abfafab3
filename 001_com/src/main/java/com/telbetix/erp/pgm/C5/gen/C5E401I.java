package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT2L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5E401IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3BAR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3IE4;
import com.telbetix.erp.module.Bua3.gen.ua3IE5;
import com.telbetix.erp.module.Bua3.gen.ua3IMH;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3NS0;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C57;
import com.telbetix.erp.module.C5.gen.ua3C5A;
import com.telbetix.erp.module.C5.gen.ua3C5B;
import com.telbetix.erp.module.C5.gen.ua3C5C;
import com.telbetix.erp.module.C5.gen.ua3C5D;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry for C5E401I. Most fields mirror fixed-length record and parameter layouts, so a
 * change to any length or overlay position shifts every byte that follows it.
 */
@Program(name = "C5E401I")
public class C5E401I extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The subfields below reach position 46 of the 100 bytes. The rest of the structure has no
	 * named subfield.
	 */
	@DataDef(length = 100)
	private PER$DS per$ds;

	@DataDef(length = 100)
	private C5G$DS c5g$ds;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	@DataDef(length = 100)
	private Bua34$DS b£4$ds;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 100)
	private C55$DS c55$ds;

	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;
	@DataDef(length = 100)
	private C5V$DS c5v$ds;

	private DSSF01 dssf01;
	@DataDef(length = 4000)
	private DSRECO dsreco;
	/**
	 * savrer and savrea are fixed buffers of 1140 and 789 bytes. Copying a larger record into
	 * either one truncates it.
	 */
	@DataDef(length = 1140)
	private QCharacter savrer;
	@DataDef(length = 789)
	private QCharacter savrea;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	@DataDef(initialized = true)
	private C5RITE0F c5rite;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * This is a second record of the same format. The prefix keeps its field names distinct from
	 * brenti, so two entity records can be held at once.
	 */
	@DataDef(prefix = "X:1", initialized = true)
	private BRENTI0F brentx;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;
	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;
	/**
	 * Declared as an overlay of £mdvto, so writing the RegistrationKeyDs subfields alters £mdvto's
	 * bytes, and the reverse is also true.
	 */
	@Overlay(name = "£mdvto")
	private RegistrationKeyDs muWork1;

	private QIndicator xacqreg;
	private QIndicator xcpmode;

	@DataDef(length = 6)
	private QCharacter ççtreg;
	@DataDef(length = 10)
	private QCharacter ççdreg;
	@DataDef(length = 12)
	private QCharacter ççtpog;
	@DataDef(length = 15)
	private QCharacter ççcdog;
	@DataDef(length = 10)
	private QCharacter oldreg;
	@DataDef(length = 6)
	private QCharacter oltreg;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;

	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(length = 10)
	private QCharacter xxprog;
	@DataDef(length = 10)
	private QCharacter svidoj;
	@DataDef(length = 10)
	private QCharacter olidoj;
	@DataDef(length = 4)
	private QCharacter xxtpvd;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(length = 10)
	private QCharacter muGoto;
	@DataDef(precision = 8, packed = true)
	private QDecimal xc52dw;
	/**
	 * A packed precision of 11 stores 11 digits plus a sign in 6 bytes.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork2;
	/**
	 * The lengths 10/10/7/10/2 match çc52fu, çc52me, çc52ms, çc52fi and çc52cm, so values can move
	 * between the two groups without truncation.
	 */
	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork3;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork4;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork5;
	@DataDef(length = 1)
	private QCharacter xxfl20;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork6;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork7;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork8;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork9;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork10;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork11;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork12;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork13;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork14;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork15;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork16;
	@DataDef(length = 12)
	private QCharacter xxtpo1;
	@DataDef(length = 12)
	private QCharacter xxtpo2;
	@DataDef(length = 3)
	private QCharacter xxcaus;
	@DataDef(length = 15)
	private QCharacter xdcont;
	@DataDef(length = 1)
	private QCharacter xxsegn;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork17;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork18;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork19;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork20;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 3)
	private QCharacter otcaus;
	@DataDef(length = 2)
	private QCharacter otazie;
	/**
	 * These precision-5 counters can hold up to 99999, which is far beyond the 50 elements of the
	 * arrays below. Any index taken from them must stay within 1-50.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $cvd;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cva;
	@DataDef(precision = 5, packed = true)
	private QDecimal $mvd;
	@DataDef(precision = 5, packed = true)
	private QDecimal $mva;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cnd;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cna;
	@DataDef(precision = 5, packed = true)
	private QDecimal $mnd;
	@DataDef(precision = 5, packed = true)
	private QDecimal $mna;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork21;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork22;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork23;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork24;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork25;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork26;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork27;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWork28;
	@DataDef(length = 1)
	private QCharacter p$attd;
	@DataDef(length = 1)
	private QCharacter p$muld;
	@DataDef(length = 3)
	private QCharacter p$divf;
	/**
	 * Precision 2 limits values to at most 99 in magnitude.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	@DataDef(length = 10)
	private QCharacter x57fc;
	@DataDef(length = 70)
	private QCharacter x57ms;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 15)
	private QCharacter obreel;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * This group keeps the same lengths as the £fun* fields. çc52re is the widest at 2000 bytes.
	 */
	@DataDef(length = 10)
	private QCharacter çc52fu;
	@DataDef(length = 10)
	private QCharacter çc52me;
	@DataDef(length = 2)
	private QCharacter çc52tp;
	@DataDef(length = 10)
	private QCharacter çc52pa;
	@DataDef(length = 15)
	private QCharacter çc52cd;
	@DataDef(length = 7)
	private QCharacter çc52ms;
	@DataDef(length = 10)
	private QCharacter çc52fi;
	@DataDef(length = 45)
	private QCharacter çc52va;
	@DataDef(length = 2)
	private QCharacter çc52cm;
	@DataDef(length = 1)
	private QCharacter çc5235;
	@DataDef(length = 1)
	private QCharacter çc5236;
	@DataDef(precision = 10, packed = true)
	private QDecimal çc52nr;
	@DataDef(length = 2000)
	private QCharacter çc52re;
	@DataDef(length = 10)
	private QCharacter xc52co;

	@DataDef(length = 15)
	private QCharacter xc52cd;

	@DataDef(length = 10)
	private QCharacter oauara;
	@DataDef(length = 40)
	private QCharacter oauaaz;
	@DataDef(length = 2)
	private QCharacter çauaad;
	@DataDef(length = 10)
	private QCharacter çauaes;
	@DataDef(length = 2)
	private QCharacter oauaad;
	@DataDef(length = 10)
	private QCharacter oauaes;
	/**
	 * Precision 15 with scale 5 leaves 10 integer digits, so the largest magnitude is
	 * 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal xxvalo; 

	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1; 
	@DataDef(precision = 5, packed = true)
	private QDecimal $1; 
	/**
	 * Precision 2 caps these at 99 in magnitude.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	@DataDef(length = 1)
	private QCharacter £exf10;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(precision = 5, packed = true)
	private QDecimal £m;
	@DataDef(length = 45)
	private QCharacter aaa045;

	@DataDef(length = 10, value = "C5E401I   ")
	private QCharacter £u13mb;
	/**
	 * The value is blank-padded to the full 10 bytes.
	 */
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * 99 slots of 15 bytes each. The 15-byte length matches xdcont and the other 15-character
	 * codes.
	 */
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> xxcont;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $covd;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $cova;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $mavd;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $mava;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $cond;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $cona;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $mand;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $mana;
	/**
	 * £ms1 to £ms5 all have 50 elements. Their lengths of 7, 10 and 15 line up with the message,
	 * file and code fields above.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> £ms1;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> £ms2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms3;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms4;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms5;
	/**
	 * Ten elements are declared but only eight values are listed, so elements 9 and 10 start with
	 * no listed text. The first six are mode labels and the last two are prompts. Code that looks
	 * them up by position depends on this order.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Immissione", "Copia", "Ripresa modello", "Modifica",
			"Cancellazione", "Storno", "Copiare Note Presenti?", "Data Reg. superiore data odierna. Continuare?" })
	private QArray<QCharacter> txt;

	/**
	 * çaur, çaum and çauf share dimension 10 and are meant to be indexed in parallel. çaum's
	 * length of 7 matches £funms and çauf's length of 10 matches £funfi.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> çaur;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> çaum;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> çauf;

	private QIndicator xinco;
	private QIndicator xintr;
	private QIndicator xinno;
	private QIndicator xinai;

	/**
	 * Being transient, this data set is left out of Java serialization of the program object.
	 */
	protected transient QKSDataSet<BRDINT2L> brdintr;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * The display is declared user-open and reports its feedback into dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E401IV> c5e401iv;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C54 £C54;
	@Inject
	private ua3BAR £Bar;
	@Inject
	private ua3NS0 £Ns0;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3C57 £C57;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3C5T £C5t;
	@Inject
	private ua3BRI £Bri;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3G42 £G42;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3C5B £C5b;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IE4 £Ie4;
	@Inject
	private ua3IE5 £Ie5;
	@Inject
	private ua3IRR £Irr;
	@Inject
	private ua3IMH £Imh;
	@Inject
	private ua3IMP £Imp;
	@Inject
	private ua3C5A £C5a;
	@Inject
	private ua3C5C £C5c;
	@Inject
	private ua3C5D £C5d;
	@Inject
	private ua3IFCON £Ifcon;
	@Inject
	private ua3G54 £G54;

	/**
	 * Unpacked decimals take one position per digit. t$dini therefore spans positions 1-6, which
	 * is why t$dfin starts at 7 and t$peri starts at 1+6+6+6 = 19.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	/**
	 * The subfields are contiguous and end at position 43 (38 + 6 - 1). Changing any length means
	 * shifting every later position.
	 */
	public static class Bua34$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;
		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}

	/**
	 * dssf01 is the feedback area named by the display file's info attribute. Only the four-digit
	 * value at 67-70 and the one byte at 369 are mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal £screen;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * No subfields are declared, so the 4000 bytes are only ever handled as one block.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The single byte sits at position 2499. Its offset must stay the same as $uinzbfh01 in
	 * ua3UWIN2.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * The sequential fields fill 10+35+10+35+10+6+6+18 = 130 bytes. The overlay at 2499 therefore
	 * never meets them.
	 */
	public static class ua3UWIN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$prog01;
		@DataDef(length = 35)
		public QCharacter w£prog00;
		@DataDef(length = 10)
		public QCharacter w$user;
		@DataDef(length = 35)
		public QCharacter w£user;
		@DataDef(length = 10)
		public QCharacter w$term;
		@DataDef(length = 35)
		public QCharacter w£term;
		@DataDef(length = 10)
		public QCharacter w$data;
		@DataDef(precision = 6)
		public QDecimal w$time00;
		@DataDef(precision = 6)
		public QDecimal w$njob00;
		@DataDef(length = 18)
		public QCharacter w$tito00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * The field lengths 6, 10, 12 and 15 match ççtreg/ççdreg/ççtpog/ççcdog and
	 * oltreg/oldreg/oltpog/olcdog, for a total of 53 bytes including x$eser. Change those fields
	 * and this layout together.
	 */
	public static class RegistrationKeyDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		public QCharacter x$treg;
		@DataDef(length = 10)
		public QCharacter x$dreg;
		@DataDef(length = 12)
		public QCharacter x$tpog;
		@DataDef(length = 15)
		public QCharacter x$cdog;
		@DataDef(length = 10)
		public QCharacter x$eser;
	}
}
