package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQCM50DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IDQ;
import com.telbetix.erp.module.XX.gen.ua3IFATT;
import com.telbetix.erp.module.XX.gen.ua3IFCDL;
import com.telbetix.erp.module.XX.gen.ua3IFDIP;
import com.telbetix.erp.module.XX.gen.ua3IFSTR;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Binds this class to the program name CQCM50D, which is the name other programs use to call it.
 */
@Program(name = "CQCM50D")
public class CQCM50D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Overlays the display file's information area, named by the info attribute on cqcm50dv below.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * A single byte read at offset 369 of that area; every other byte of the area is left
		 * unnamed.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * The positions show that each precision 6, scale 3 decimal takes 6 bytes (1, 7, 13), so
	 * t$ripq starts at byte 19. The largest value each decimal can hold is 999.999.
	 */
	public static class CQI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Changing this precision moves every later field, so the overlay positions below must be
		 * recomputed.
		 */
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1)
		public QDecimal t$lqap;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 7)
		public QDecimal t$lmin;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 13)
		public QDecimal t$lmax;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$ripq;
	}

	/**
	 * Six one-byte flags packed end to end at bytes 1 to 6.
	 */
	public static class CQO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$auto;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$gril;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$grfo;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$grsp;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$stru;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$audi;
	}

	/**
	 * Five 10-character fields laid out back to back, 50 bytes in all (1, 11, 21, 31, 41).
	 */
	public static class CQH$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gran;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$gra1;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$gra2;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$gra3;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$gra4;
	}

	/**
	 * Eight one-byte flags at consecutive positions 1 to 8.
	 */
	public static class CQ2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bozz;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$appr;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$rila;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$locl;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$lopr;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$lofo;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$ctdo;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$am01;
	}

	/**
	 * The unpositioned fields are laid out one after another from the start of the structure.
	 */
	public static class ua3UWDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter w$ccar;
		@DataDef(precision = 5)
		public QDecimal w$cfr100;
		@DataDef(length = 6)
		public QCharacter w$umn1;
		@DataDef(length = 30)
		public QCharacter w£umn1;
		@DataDef(precision = 5)
		public QDecimal w$cfr200;
		@DataDef(length = 6)
		public QCharacter w$umn2;
		@DataDef(length = 30)
		public QCharacter w£umn2;
		@DataDef(length = 73)
		public QCharacter w$me73;
		/**
		 * This one-byte field at position 2499 makes the structure at least 2499 bytes long. The
		 * space between the named fields and this byte is left unnamed.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3UWDW3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 7, scale = 4)
		public QDecimal w$ropr00;
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vapr00;
		@DataDef(precision = 7, scale = 4)
		public QDecimal w$roat00;
		@DataDef(length = 15)
		public QCharacter w$rwrc;
		@DataDef(length = 30)
		public QCharacter w£rwrc;
		@DataDef(length = 52)
		public QCharacter w$me52;
		/**
		 * Same 2499-byte sizing as in ua3UWDW2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Holds nothing but the byte at 2499, so its only effect is the structure's size.
	 */
	public static class ua3URECDEF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Has no fields of its own; its size comes from the length of 2000 given on savds.
	 */
	public static class SAVDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3CQ £Cq;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3IDQ £Idq;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3IFSTR £Ifstr;
	@Inject
	private ua3IFCIC £Ifcic;
	@Inject
	private ua3IFATT £Ifatt;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3DAR1 £Dar1;
	@Inject
	private ua3IFDIP £Ifdip;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3IFCDL £Ifcdl;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3SAG £Sag;

	/**
	 * Both file fields are transient, so they are left out when the program object is serialized.
	 */
	protected transient QKSDataSet<CQRICI1L> cqricir;
	protected transient QKSDataSet<CQRICI0L> cqrici0;
	/**
	 * Declared as user-opened, so the program opens this display file itself rather than having it
	 * opened at start.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQCM50DV> cqcm50dv;

	/**
	 * The value is padded with blanks to the full 10 characters; the same holds for £u13fi.
	 */
	@DataDef(length = 10, value = "CQCM50D   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 9, length = 5)
	private QArray<QCharacter> le$;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> st1;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> st2;
	/**
	 * Only six of the ten elements get an initial text here. Elements 7 to 10 keep the default
	 * content.
	 */
	@DataDef(dimension = 10, length = 80, values = { "   Immissione",
			"  Variazione", " Interrogazione", "  Annullamento",
			"     Copia", "Generico" })
	private QArray<QCharacter> txt;
	private DSSF01 dssf01;
	@DataDef(length = 100)
	private CQT$DS cqt$ds;
	/**
	 * CQI$DS fills only bytes 1 to 19 of these 100 bytes.
	 */
	@DataDef(length = 100)
	private CQI$DS cqi$ds;
	private CQO$DS cqo$ds;
	private CQH$DS cqh$ds;
	@DataDef(length = 100)
	private CQK$DS cqk$ds;
	private CQ2$DS cq2$ds;
	@DataDef(length = 100)
	private CR1$DS cr1$ds;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;
	@DataDef(initialized = true)
	private ua3UWDW2 £uwdw2;
	@DataDef(initialized = true)
	private ua3UWDW3 £uwdw3;
	@DataDef(initialized = true)
	private ua3URECDEF £urecdef;
	private Bua3W$DS b£w$ds;
	@DataDef(length = 100)
	private CRJ$DS crj$ds;
	@DataDef(length = 100)
	private CRU$DS cru$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	private ua3CQ6D1 £cq6d1;
	private ua3CQ6D2 £cq6d2;
	/**
	 * Sixteen characters: six symbols followed by the ten digits, which matches length = 16.
	 */
	@DataDef(length = 16, value = ".,+-*:0123456789", constant = true)
	private String digits;
	private DSFREQ dsfreq;
	@DataDef(initialized = true)
	private CQRICI0F cqrici;
	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;
	@DataDef(length = 2000)
	private SAVDS savds;
	@DataDef(length = 10)
	private QCharacter £mu_cqcm50d_goto;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 15)
	private QCharacter £rimar;
	@DataDef(length = 6)
	private QCharacter £rimcl;
	@DataDef(length = 6)
	private QCharacter £rimco;
	@DataDef(length = 35)
	private QCharacter £rimds;
	@DataDef(length = 9)
	private QCharacter ££prog;
	/**
	 * A one-digit packed value, so i35 and i36 can only hold -9 to 9.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 45)
	private QCharacter £msgva;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Two-digit packed, so $a ranges from -99 to 99; it is also the first entry parameter.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 3)
	private QCharacter p$tcic;
	@DataDef(length = 15)
	private QCharacter p$cod1;
	@DataDef(length = 15)
	private QCharacter p$cod2;
	@DataDef(length = 15)
	private QCharacter p$cod3;
	@DataDef(length = 6)
	private QCharacter p$cfac;
	@DataDef(length = 2)
	private QCharacter p$cliv;
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * The k$ fields have the same lengths as the p$ parameters (3, 15, 15, 15, 6, 2), so each one
	 * can be copied directly to its counterpart.
	 */
	@DataDef(length = 3)
	private QCharacter k$tcic;
	@DataDef(length = 15)
	private QCharacter k$cod1;
	@DataDef(length = 15)
	private QCharacter k$cod2;
	@DataDef(length = 15)
	private QCharacter k$cod3;
	@DataDef(length = 6)
	private QCharacter k$cfac;
	@DataDef(length = 2)
	private QCharacter k$cliv;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 15)
	private QCharacter ççarti;
	@DataDef(length = 15)
	private QCharacter ççstrm;
	@DataDef(length = 15)
	private QCharacter ççfase;
	@DataDef(length = 3)
	private QCharacter olcrja;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_1;
	@DataDef(length = 10)
	private QCharacter save_lçidcc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_2;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_3;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdt01;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdt02;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdt03;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdt04;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdt05;
	@DataDef(length = 15)
	private QCharacter ççcl01;
	@DataDef(length = 15)
	private QCharacter ççcl02;
	@DataDef(length = 15)
	private QCharacter ççcl03;
	@DataDef(length = 15)
	private QCharacter ççcl04;
	@DataDef(length = 15)
	private QCharacter ççcl05;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal ççnu01;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal ççnu02;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal ççnu03;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal ççnu04;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal ççnu05;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_12;
	@DataDef(length = 1)
	private QCharacter num_dec;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_16;
	@DataDef(length = 10)
	private QCharacter $$valo;
	@DataDef(length = 1)
	private QCharacter $$cobb;
	@DataDef(length = 10)
	private QCharacter $$tcqk;
	@DataDef(length = 1)
	private QCharacter u$form;
	@DataDef(length = 15)
	private QCharacter $$cod1;
	@DataDef(length = 15)
	private QCharacter $$cod2;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_25;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_26;
	@DataDef(length = 10)
	private QCharacter £nstmt;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_27;
	/**
	 * Two-digit packed, so x can go no higher than 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal x;
	@DataDef(length = 10)
	private QCharacter oltcqk;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 10)
	private QCharacter savfun;
	@DataDef(length = 10)
	private QCharacter pgmspe;
	@DataDef(length = 99)
	private QCharacter xxin99;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_28;

	public enum TAG {
		S1GEW1, G9GEW3, S1GEW2, ££FINE, G8VAIM, G9GEW1, G9ESE, G9GEW2, G9NOTE, S1GEW3, G9ASSI, S1VAIM, G9VAIM,
	}

	/**
	 * Returns the entry parameters in positional order, and callers must pass them in this same
	 * order. The lengths are $a 2 packed digits, then p$tcic 3, p$cod1 to p$cod3 15 each, p$cfac
	 * 6, p$cliv 2, $cmd 2 and $rtc 7.
	 */
	@Entry
	public QData[] _params() {
		// Reordering or adding elements here changes how every caller's arguments are matched to
		// the fields.
		return new QData[] { $a, p$tcic, p$cod1, p$cod2,
				p$cod3, p$cfac, p$cliv, $cmd, $rtc };
	}

}
