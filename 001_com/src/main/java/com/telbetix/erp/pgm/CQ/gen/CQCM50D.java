/*
 * Maintains one record of the CQRICI files, keyed by the six values k$tcic, k$cod1, k$cod2,
 * k$cod3, k$cfac and k$cliv, through format FMT1 of display cqcm50dv and three pop-up windows.
 * _main runs imp1, which copies the entry parameters into £ufmt1 and lights the mode indicator $a,
 * then gef1, which reads the record and fills the screen. gef1 then loops on FMT1 until the user
 * leaves or the checks in ctf1 pass, and finally writes, copies, updates or deletes the record.
 * Every check reports a failure the same way: a message sent through £Dms.£dmsc2, indicator 60
 * plus a field indicator turned on, and a jump back to the display label. Lookups go through
 * shared modules that answer on indicators 35 and 36: the code treats 35 ON as a failed lookup,
 * and 36 ON as a changed code that forces a redisplay through indicator 10. State lives in
 * instance fields and in the indicator array, so call order matters: gtci must load crj$ds and
 * b£g$ds before camf, ctf1 and esespe read them.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQCM50DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.inventory.gen.attributeProgram;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.XX.gen.IfdipModule;
import com.telbetix.erp.module.XX.gen.ua3IFSTR;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Runs as program CQCM50D on RPJProgram; the instance fields below persist across method calls, so
 * each method reads state that an earlier one left behind.
 */
@Program(name = "CQCM50D")
public class CQCM50D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Feedback area of the display file; only the byte at position 369 is mapped, and gef1 and
	 * ctf1 compare it with the £Key constants to tell which command key ended the last display.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Row layout returned by the CQI table lookup in ctf1: t$lqap supplies the value of w$clqa
	 * when the screen value is zero, and t$lmin and t$lmax bound it, each bound applying only when
	 * it is nonzero.
	 */
	public static class CQI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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
	 * Row of table CQO, loaded in ctf1 for the code in w$ctco when window 2 has been neither
	 * requested nor confirmed; six one-byte flags at positions 1 to 6.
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
	 * Row of table CQH for the unit w$munm; ctf1 accepts the unit only if £Ifstr.£rimgr equals
	 * t$gran or one of t$gra1 to t$gra4, which are five 10-byte slots starting every 10 bytes.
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
	 * Row of table CQ2 loaded by ctw1 for w$mqrl; cleared when that lookup fails.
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
	 * Field image of window WDW2 exchanged with £Uia when the job type is L; w$cfr100 and w$cfr200
	 * carry the display-file factors w$cfr1 and w$cfr2 across that call, and w$me73 receives the
	 * first error message from ctw2.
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
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Field image of window WDW3 for the £Uia path; the three 00-suffixed decimals carry w$ropr,
	 * w$vapr and w$roat to and from the display record, and w$me52 receives the first error
	 * message from ctw3.
	 */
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
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class ua3URECDEF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Holds a copy of the cqrici record buffer while esespe clears that buffer for the specific
	 * program; declared 2000 bytes long in the field below.
	 */
	public static class SAVDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Runtime services used throughout: the indicator array qIN, the last-record flag qINLR,
	 * labels and jumps, and external program calls.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Display support; its qINK* flags tell which command key ended the last read, and in the £Uia
	 * path they refill indicators 1 to 4 and 16.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	// support modules
	// Program Module
	// Sub Programs
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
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
	private InspectionRecordModule £Cq;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ProductQuoteModule £Idq;
	/**
	 * Table reader used by every coded-value check: callers set £ritst (table) and £ritel
	 * (element), call £rites, then read back £ritel, £ritds, £ritli and indicators 35 and 36.
	 */
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3IFSTR £Ifstr;
	@Inject
	private ua3IFCIC £Ifcic;
	@Inject
	private attributeProgram £Ifatt;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3DAR1 £Dar1;
	@Inject
	private IfdipModule £Ifdip;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private CdlDetailModule £Ifcdl;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3SAG £Sag;

	// files
	protected transient QKSDataSet<CQRICI1L> cqricir;
	/**
	 * cqricir is read by the six-part key in gef1 and is then written, updated or deleted; cqrici0
	 * is only probed with setll by record id in assid. Both are seen through the record buffer
	 * cqrici.
	 */
	protected transient QKSDataSet<CQRICI0L> cqrici0;
	/**
	 * The display file is opened by the program, not automatically. Its feedback area dssf01
	 * supplies the function key tested in ctf1.
	 */
	// Display File
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQCM50DV> cqcm50dv;

	// Costanti ---------------------------------------------------------------
	@DataDef(length = 10, value = "CQCM50D   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * Nine 5-character entries passed to C£LEG2L; ctf1 blanks them all and sets only the first to
	 * STST.
	 */
	@DataDef(dimension = 9, length = 5)
	private QArray<QCharacter> le$;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> st1;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> st2;
	// Variabili Globali ------------------------------------------------------
	/* Local data */
	@DataDef(dimension = 10, length = 80, values = { "   Immissione",
			"  Variazione", " Interrogazione", "  Annullamento",
			"     Copia", "Generico" })
	private QArray<QCharacter> txt;
	private DSSF01 dssf01;
	/**
	 * Row of table CQT for w$ctip: the defaults t$cqp and t$lqp, the four value labels t$siv1 to
	 * t$siv4 with flags t$con1 to t$con4 that make the matching value mandatory in tstval, and
	 * t$cqta for the CRU lookup.
	 */
	@DataDef(length = 100)
	private CQT$DS cqt$ds;
	@DataDef(length = 100)
	private CQI$DS cqi$ds;
	private CQO$DS cqo$ds;
	private CQH$DS cqh$ds;
	/**
	 * Row of table CQK for the current $$tcqk; tstval reloads it only when the element differs
	 * from oltcqk.
	 */
	@DataDef(length = 100)
	private CQK$DS cqk$ds;
	private CQ2$DS cq2$ds;
	// Control Data
	@DataDef(length = 100)
	private CR1$DS cr1$ds;
	// Data Structure
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;
	// Window data structures
	@DataDef(initialized = true)
	private ua3UWDW2 £uwdw2;
	@DataDef(initialized = true)
	private ua3UWDW3 £uwdw3;
	@DataDef(initialized = true)
	private ua3URECDEF £urecdef;
	private Bua3W$DS b£w$ds;
	/**
	 * Row of table CRJ for w$tcic, loaded by gtci; its fields select the B£G row (t$crja), the
	 * note type (t$crjo), the specific program suffix (t$crjs), the model passed to £G28 (t$crjm)
	 * and whether cpdc and lpdc are checked (t$crjn).
	 */
	@DataDef(length = 100)
	private CRJ$DS crj$ds;
	@DataDef(length = 100)
	private CRU$DS cru$ds;
	/**
	 * Row of table B£G for crj$ds.t$crja: for each of the three codes a key type, a parameter, a
	 * label, a mandatory flag and a flag that admits the code **.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	// Parametri per cm06
	// Call parameters
	private ua3CQ6D1 £cq6d1;
	// Dati Da passare a cm06
	private ua3CQ6D2 £cq6d2;
	/**
	 * Set of characters tstval accepts in a value when the CQK row has t$camp set.
	 */
	@DataDef(length = 16, value = ".,+-*:0123456789", constant = true)
	private String digits;
	/**
	 * Splits the record field lçccrr into a one-character frequency and a five-character count for
	 * the screen.
	 */
	private DSFREQ dsfreq;
	@DataDef(initialized = true)
	private CQRICI0F cqrici;
	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;
	@DataDef(length = 2000)
	private SAVDS savds;
	/**
	 * _main clears it before each phase and jumps straight to ££FINE when it holds that text.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqcm50d_goto;
	/**
	 * Twenty zeros that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Parameters of the B£IFCC_SM call made by £ifcco.
	 */
	@DataDef(length = 15)
	private QCharacter £rimar;
	@DataDef(length = 6)
	private QCharacter £rimcl;
	@DataDef(length = 6)
	private QCharacter £rimco;
	@DataDef(length = 35)
	private QCharacter £rimds;
	//PGM
	@DataDef(length = 9)
	private QCharacter ££prog;
	/**
	 * Receive the two result flags of B£IFCC_SM as numbers; £ifcco then moves them onto indicators
	 * 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	// Messages
	// Work Data Definitions
	@DataDef(length = 75)
	private QCharacter £msgte;
	/**
	 * Message file and code for £msgci; blank £msgfi defaults to MSGBA.
	 */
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
	/**
	 * Saves $1 while £riter borrows it as an indicator number.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	/**
	 * Indicator numbers £riter lights on a failed lookup (35) and on a changed code (36); both are
	 * reset to zero after each use, and a zero £riti2 falls back to indicator 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	//Indicatori
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	/**
	 * Entry parameters p$tcic to p$cliv carry the initial key; imp1 copies them into the format
	 * fields.
	 */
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
	 * Key fields for cqricir, refilled from the format before every chain.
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
	/**
	 * One-character scratch: imp1 keeps indicator 10 in it while all indicators are cleared, and
	 * ctf1 later reuses it for the first character of w$catt.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * Codes of the article, material and phase among w$cod1 to w$cod3, picked by camf from the B£G
	 * key types AR, MS and FA.
	 */
	@DataDef(length = 15)
	private QCharacter ççarti;
	@DataDef(length = 15)
	private QCharacter ççstrm;
	@DataDef(length = 15)
	private QCharacter ççfase;
	/**
	 * Last t$crja for which b£g$ds was loaded; gtci skips the B£G lookup while it is unchanged.
	 */
	@DataDef(length = 3)
	private QCharacter olcrja;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_1;
	/**
	 * Record id of the displayed record, kept across the chain at G8VAIM so a copy onto an
	 * existing key can put it back.
	 */
	@DataDef(length = 10)
	private QCharacter save_lçidcc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_2;
	/**
	 * Event name for funcol; funcol calls £fun02 only when it is nonblank.
	 */
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_3;
	/**
	 * Five dates, five codes and five numbers exchanged with £G28 in gesg28; blk1 clears them and
	 * mov1 loads them from the record.
	 */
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
	/**
	 * Decimal count read through £Oav for the material in ctf1; when blank, tstval takes the count
	 * from cqk$ds.t$cqka instead.
	 */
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
	/**
	 * Value under test in tstval: trimmed on entry and possibly rewritten on return. $$cobb
	 * nonblank makes it mandatory, and $$tcqk selects the CQK row.
	 */
	@DataDef(length = 10)
	private QCharacter $$valo;
	@DataDef(length = 1)
	private QCharacter $$cobb;
	@DataDef(length = 10)
	private QCharacter $$tcqk;
	/**
	 * Parameters of the C£LEG2L selection call in ctf1.
	 */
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
	/**
	 * Key and description values set by note and vercom before £Nst is called.
	 */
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
	 * Trimmed length of the value that tstval checks with qCheckr.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal x;
	/**
	 * Last CQK element loaded into cqk$ds, so tstval rereads the table only when $$tcqk changes.
	 */
	@DataDef(length = 10)
	private QCharacter oltcqk;
	@DataDef(length = 10)
	private QCharacter aaa010;
	/**
	 * Copy of £Fun.£fund1 kept by funcol and moved back after the call, so £fund1 holds its
	 * earlier content again when funcol returns.
	 */
	@DataDef(length = 10)
	private QCharacter savfun;
	/**
	 * Name of the specific program, CQCM50D_ followed by crj$ds.t$crjs; for suffix A it is
	 * CQCM50D_A.
	 */
	@DataDef(length = 10)
	private QCharacter pgmspe;
	/**
	 * Indicators passed to and returned from the specific program as 99 characters.
	 */
	@DataDef(length = 99)
	private QCharacter xxin99;
	/**
	 * Phase sent to the specific program: INZ before the first display, CTR after the checks, AGG
	 * before an update.
	 */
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

	/**
	 * Set to ££FINE by gef1 when the f02 navigation turns last-record on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;

	/**
	 * Guard for the one-pass block on indicator 1 in gef1; loop2 and loop3 guard the two write
	 * blocks.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;
	/**
 * Screen program that validates and completes the entries of format £ufmt1 on display cqcm50dv
 * before further processing.
 */
	// Counters of the single-pass loops below
	@DataDef(precision = 11, packed = true)
	private QDecimal cobbLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal cdccLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal ctipLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal cqtLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal aproLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal dcodLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal cimpLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal cpdcLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal lpdcLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal mcstLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal munmLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal groupLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal ctcoLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal cattLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal cfarLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal messageLoop;

	/**
	 * Guards for one-pass message blocks in note and esespe; assignIdCount counts the ids drawn by
	 * assid.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal noteMessageCount;

	@DataDef(precision=11, packed=true)
	private QDecimal assignIdCount;

	@DataDef(precision=11, packed=true)
	private QDecimal specificErrorCount;

	/**
	 * These are the labels used as targets by qLabel and qJump.
	 */
	// gotoTags
	public enum TAG {
		/**
		 * S1 labels mark redisplay points, G9 labels mark exit points, and G8VAIM marks the start
		 * of the file update in gef1.
		 */
		S1GEW1, G9GEW3, S1GEW2, ££FINE, G8VAIM, G9GEW1, G9ESE, G9GEW2, G9NOTE, S1GEW3, G9ASSI, S1VAIM, G9VAIM,
	}

	/**
	 * Entry parameters in call order: mode indicator number $a, the six key parts, then $cmd and
	 * $rtc.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $a, p$tcic, p$cod1, p$cod2,
				p$cod3, p$cfac, p$cliv, $cmd, $rtc };
	}



	/**
	 * Runs imp1, then gef1, then turns last-record on; for job type L with £uiano not 1 it tells
	 * £Uia to close with function L.
	 */
	@Main
	public void _main() {
		£mu_cqcm50d_goto.clear();
		imp1();
		£mu_cqcm50d_goto.clear();
		gef1();
		if (£mu_cqcm50d_goto.eq("\u00a3\u00a3FINE")) {
			qRPJ.qJump(TAG.££FINE);
		}
		qRPJ.qINLR.eval(Specials.ON);
		qRPJ.qLabel(TAG.££FINE);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}



	// Azzera gli indicatori a partire dal 60
	public void £ofv() {
		// in20 holds twenty zeros, so movea at position 60 turns indicators 60 to 79 off and
		// leaves 80 and above untouched.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}



	/**
	 * Puts this program's name, from £pdsnp, into £cq6d1 as caller before calling B£CQ06 with both
	 * parameter structures.
	 */
	public void £cq6() {
		£cq6d1.£6pgmd.movel(£Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("B£CQ06", new QData[] {£cq6d1, £cq6d2});
	}



	// Gli indicatori 35 e 36 riportano l'esito del programma chiamato
	public void £ifcco() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		if (qRPJ.qBox("A").eq("B")) {
			£rimar.movel(£rimar);
			£rimcl.movel(£rimcl);
			£rimco.movel(£rimco);
			£rimds.movel(£rimds);
		}
		// movel fills the left seven positions with B£IFCC_ and move puts SM in the right two of
		// the nine, giving program name B£IFCC_SM.
		££prog.movel("B£IFCC_");
		££prog.move("SM");
		i35.eval(0);
		i36.eval(0);
		// i35 and i36 are zeroed before the call and copied onto indicators 35 and 36 afterwards,
		// so only a nonzero return lights them.
		qRPJ.qCall(££prog.s(), new QData[] {£rimar, £rimcl, £rimco, £rimds, i35, i36});
		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
	}



	/**
	 * Resolves message £msgco from file £msgfi into £msgte through B£GMSGCL. Callers fill £msgco
	 * and £msgfi from the first £Dms.£d1 entry.
	 */
	public void £msgci() {
		if (£msgfi.eq(Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}
		£msgte.movel(Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] {£msgfi, £msgco, £msgte});
		if (£msgva.ne(Specials.BLANKS)) {
			// Appends £msgva after one blank, so text Value and £msgva CQT give Value CQT; £msgva
			// is then cleared so the next message does not reuse it.
			£msgte.cat(£msgte, £msgva, 1, true);
		}
		£msgva.move(Specials.BLANKS);
	}


	/**
	 * Calls B£NAV0 only when qINKB is on, with £navaz (defaulting to this program's name) and a
	 * blank £navrc. With ££b£2j = 1 the call reports failure on indicator 35; otherwise 35 is
	 * forced off first, so it never keeps an earlier result.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {£navaz, £navrc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {£navaz, £navrc});
			}
		}
	}

	// Gestisce l'esito degli indicatori 35/36 accendendo gli indicatori di errore richiesti
	public void £riter() {
		// $1 is borrowed as the indicator number and restored at the end. Example: gtci sets
		// £riti1 to 95; if the CRJ lookup fails, BAS0002 is sent (or BAS0006 naming £ritst when
		// £ritel is not blank) and indicators 60 and 95 go on.
		£rits1.eval($1);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {

			$1.eval(£riti1);

			£Dms.£dmsfi.movel( "MSGBA", true);
			if (£Rites.£ritel.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel( "BAS0002", true);
			} else {
				£Dms.£dmsme.movel( "BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get($1).movel(Specials.ON);
		}
		// A changed code lights £riti2 when it is set, otherwise indicator 10, so the screen is
		// shown again with the returned value.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}



	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQCM50DV", true);
		£Uia.£uiads.£uialv.eval( "21542818112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqcm50dv.open();
		}
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel( Specials.BLANKS, true);
		£Rites.£ritst.movel("CR1  ", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cr1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cr1$ds.movel(£Rites.£ritli);
		}
		£Rites.£ritst.eval("CQ1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Cq.cq1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Cq.cq1$ds.movel(£Rites.£ritli);
		}

	}



	// Traduce i testi di txt nella lingua indicata
	public void £iniztr() {
		// Sends all ten txt entries (qElem gives the count) with function TRA, object
		// OJ*PGM/CQCM50D and language ££b£2i to £A£b, then copies £a£bio back over txt, so gef1
		// and deco pick up the returned labels.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}



	/**
	 * Copies the key parameters into FMT1, clears every indicator but 10, lights the one numbered
	 * $a and runs gtci. Example: $a = 13 leaves only mode indicator 13 on, plus 10 if it was on
	 * before. Must run before gef1, whose branches depend on these mode indicators.
	 */
	public void imp1() {
		£ufmt1.w$tcic.movel(p$tcic, true);
		£ufmt1.w$cod1.movel(p$cod1, true);
		£ufmt1.w$cod2.movel(p$cod2, true);
		£ufmt1.w$cod3.movel(p$cod3, true);
		£ufmt1.w$cfac.movel(p$cfac, true);
		£ufmt1.w$cliv.movel(p$cliv, true);

		// Conserva l'indicatore 10 mentre vengono spenti tutti gli altri
		aaa001.movel((QBufferedElement) qRPJ.qIN.get(10));

		qRPJ.qIN.movea(Specials.OFF );
		if ($a.gt(0)) {
			qRPJ.qIN.get($a).movel(Specials.ON);
		}
		qRPJ.qIN.get(10).movel(aaa001);
		gtci();
	}

	/**
	 * Scans the key types t$kyc1 to t$kyc3 for AR, MS and FA, taking the first match in order 1,
	 * 2, 3 and copying the matching w$cod into ççarti, ççstrm or ççfase; indicators 48, 49 and 52
	 * record that a match exists. Indicator 47 mirrors whether crj$ds.t$crjn is set. Example: kyc1
	 * = AR and kyc2 = FA give ççarti = w$cod1 and ççfase = w$cod2.
	 */
	public void camf() {
		ççarti.movel(Specials.BLANKS);
		qRPJ.qIN.get(47).eval(OFF);
		qRPJ.qIN.get(48).eval(OFF);
		if (crj$ds.t$crjn.ne(" ")) {
			qRPJ.qIN.get(47).eval(ON);
		} else {
			qRPJ.qIN.get(47).eval(OFF);
		}
		if (b£g$ds.t$kyc1.eq("AR")) {
			qRPJ.qIN.get(48).eval(ON);
		} else {
			qRPJ.qIN.get(48).eval(OFF);
		}
		if (qRPJ.qIN.get(48).eq(OFF)) {
			if (b£g$ds.t$kyc2.eq("AR")) {
				qRPJ.qIN.get(48).eval(ON);
			} else {
				qRPJ.qIN.get(48).eval(OFF);
			}
			if (qRPJ.qIN.get(48).eq(OFF)) {
				if (b£g$ds.t$kyc3.eq("AR")) {
					qRPJ.qIN.get(48).eval(ON);
				} else {
					qRPJ.qIN.get(48).eval(OFF);
				}
				if (!qRPJ.qIN.get(48).eq(OFF)) {
					ççarti.movel(£ufmt1.w$cod3);
				}
			} else {
				ççarti.movel(£ufmt1.w$cod2);
			}
		} else {
			ççarti.movel(£ufmt1.w$cod1);
		}

		ççstrm.movel(Specials.BLANKS);
		qRPJ.qIN.get(49).eval(OFF);
		if (b£g$ds.t$kyc1.eq("MS")) {
			qRPJ.qIN.get(49).eval(ON);
		} else {
			qRPJ.qIN.get(49).eval(OFF);
		}
		if (qRPJ.qIN.get(49).eq(OFF)) {
			if (b£g$ds.t$kyc2.eq("MS")) {
				qRPJ.qIN.get(49).eval(ON);
			} else {
				qRPJ.qIN.get(49).eval(OFF);
			}
			if (qRPJ.qIN.get(49).eq(OFF)) {
				if (b£g$ds.t$kyc3.eq("MS")) {
					qRPJ.qIN.get(49).eval(ON);
				} else {
					qRPJ.qIN.get(49).eval(OFF);
				}
				if (!qRPJ.qIN.get(49).eq(OFF)) {
					ççstrm.movel(£ufmt1.w$cod3);
				}
			} else {
				ççstrm.movel(£ufmt1.w$cod2);
			}
		} else {
			ççstrm.movel(£ufmt1.w$cod1);
		}

		// The phase check passes ççarti to £Ifcic, so the article block above must run first; on
		// success the description goes into the matching w£cod field.
		ççfase.movel(Specials.BLANKS);
		qRPJ.qIN.get(52).eval(OFF);
		if (b£g$ds.t$kyc1.eq("FA")) {
			qRPJ.qIN.get(52).eval(ON);
		} else {
			qRPJ.qIN.get(52).eval(OFF);
		}

		if (qRPJ.qIN.get(52).eq(OFF)) {
			if (b£g$ds.t$kyc2.eq("FA")) {
				qRPJ.qIN.get(52).eval(ON);
			} else {
				qRPJ.qIN.get(52).eval(OFF);
			}
			if (qRPJ.qIN.get(52).eq(OFF)) {
				if (b£g$ds.t$kyc3.eq("FA")) {
					qRPJ.qIN.get(52).eval(ON);
				} else {
					qRPJ.qIN.get(52).eval(OFF);
				}

				if (!qRPJ.qIN.get(52).eq(OFF)) {
					ççfase.movel(£ufmt1.w$cod3);
					£Ifcic.££art.movel(ççarti);
					£Ifcic.££ope.movel(£ufmt1.w$cod3);
					£Ifcic.£ifcic();
					if (qRPJ.qIN.get(35).eq(OFF)) {
						£ufmt1.w£cod3.movel(£Ifcic.££dso);
					}
				}
			} else {
				ççfase.movel(£ufmt1.w$cod2);
				£Ifcic.££art.movel(ççarti);
				£Ifcic.££ope.movel(£ufmt1.w$cod2);
				£Ifcic.£ifcic();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					£ufmt1.w£cod2.movel(£Ifcic.££dso);
				}
			}
		} else {
			ççfase.movel(£ufmt1.w$cod1);
			£Ifcic.££art.movel(ççarti);
			£Ifcic.££ope.movel(£ufmt1.w$cod1);
			£Ifcic.£ifcic();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt1.w£cod1.movel(£Ifcic.££dso);
			}
		}
	}

	/**
	 * Resolves w$tcic through table CRJ, loads crj$ds and then b£g$ds, sets the initial status for
	 * insert or copy, decodes the three codes, builds the k$ key and finally calls camf.
	 */
	public void gtci() {
		£Rites.£ritst.movel("CRJ", true);
		£Rites.£ritel.movel(£ufmt1.w$tcic, true);
		£Rites.£rites();
		// 36 ON with 35 OFF means the table returned a different element, which replaces the typed
		// code.
		if ((qRPJ.qIN.get(36).eq(ON)) && (qRPJ.qIN.get(35).eq(OFF))) {
			£ufmt1.w$tcic.movel(£Rites.£ritel, true);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt1.w£tcic.movel(£Rites.£ritds, true);
		}

		if (qRPJ.qIN.get(35).eq(ON)) {
			crj$ds.movel(Specials.BLANKS);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			crj$ds.movel(£Rites.£ritli);
		}

		// A failed CRJ lookup lights indicator 95 besides 60.
		£riti1.eval(95);
		£riter();

		// b£g$ds is reloaded only when t$crja differs from the last one loaded; a failed lookup
		// blanks it, which turns off all three code blocks below.
		if (crj$ds.t$crja.ne(olcrja)) {
			olcrja.movel(crj$ds.t$crja);
			£Rites.£ritst.movel("B\u00a3G", true);
			£Rites.£ritel.movel(crj$ds.t$crja, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				b£g$ds.movel(Specials.BLANKS);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				b£g$ds.movel(£Rites.£ritli);
			}
		}

		// Only for modes 11 and 13 does £Sag assign the starting status (action 06 with blank
		// states); ctf1 validates the status later with action 05.
		if (qRPJ.qIN.get(11).eq(ON) || qRPJ.qIN.get(13).eq(ON)) {
			£Sag.£sagtp.eval("H1");
			£Sag.£sagaz.eval("06");
			£Sag.£sags1.eval(BLANK);
			£Sag.£sags2.eval(BLANK);
			£Sag.£sag();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt1.w£stat.eval((QString) £Sag.£sagds);
				£ufmt1.w$stat.eval((QString) £Sag.£sagou);
				£ufmt1.w$live.eval((QString) £Sag.£sagli);
			}
		}

		// The label t$des1 is shown, or the label £Dec returns in £decin when t$des1 is blank; 36
		// forces a redisplay, and on success the decoded code and description replace the screen
		// values.
		if (b£g$ds.t$kyc1.ne(Specials.BLANKS)) {
			£ufmt1.wçcod1.movel(b£g$ds.t$des1, true);
			£Dec.£dectp.movel(b£g$ds.t$kyc1, true);
			£Dec.£decpa.movel(b£g$ds.t$par1, true);
			£Dec.£deccd.movel(£ufmt1.w$cod1, true);
			£Dec.£decr1.movel("S");
			deco();
			
			if (£ufmt1.wçcod1.eq(Specials.BLANKS)) {
				£ufmt1.wçcod1.movel(£Dec.£decin, true);
			}
			
			if (qRPJ.qIN.get(36).eq(ON))
					qRPJ.qIN.get(10).eval(ON);
			
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt1.w$cod1.movel(£Dec.£deccd);
				£ufmt1.w£cod1.movel(£Dec.£decde);
			}
		}

		if (b£g$ds.t$kyc2.ne(Specials.BLANKS)) {
			£ufmt1.wçcod2.movel(b£g$ds.t$des2, true);
			£Dec.£dectp.movel(b£g$ds.t$kyc2, true);
			£Dec.£decpa.movel(b£g$ds.t$par2, true);
			£Dec.£deccd.movel(£ufmt1.w$cod2, true);
			£Dec.£decr1.movel("S");
			deco();
			
			if (£ufmt1.wçcod2.eq(Specials.BLANKS)) {
				£ufmt1.wçcod2.movel(£Dec.£decin, true);
			}
			if (qRPJ.qIN.get(36).eq(ON))
				qRPJ.qIN.get(10).eval(ON);
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt1.w$cod2.movel(£Dec.£deccd);
				£ufmt1.w£cod2.movel(£Dec.£decde);
			}
		}
		if (b£g$ds.t$kyc3.ne(Specials.BLANKS)) {
			£ufmt1.wçcod3.movel(b£g$ds.t$des3, true);
			£Dec.£dectp.movel(b£g$ds.t$kyc3, true);
			£Dec.£decpa.movel(b£g$ds.t$par3, true);
			£Dec.£deccd.movel(£ufmt1.w$cod3, true);
			£Dec.£decr1.movel("S");
			deco();
			
			if (£ufmt1.wçcod3.eq(Specials.BLANKS)) {
				£ufmt1.wçcod3.movel(£Dec.£decin, true);
			}
			if (qRPJ.qIN.get(36).eq(ON))
				qRPJ.qIN.get(10).eval(ON);
			
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt1.w$cod3.movel(£Dec.£deccd);
				£ufmt1.w£cod3.movel(£Dec.£decde);
			}

		}
		// The key is built after decoding, so a code that £Dec changed is the one used in the
		// chain.
		k$tcic.movel(£ufmt1.w$tcic, true);
		k$cod1.movel(£ufmt1.w$cod1, true);
		k$cod2.movel(£ufmt1.w$cod2, true);
		k$cod3.movel(£ufmt1.w$cod3, true);
		k$cfac.movel(£ufmt1.w$cfac, true);
		k$cliv.movel(£ufmt1.w$cliv, true);

		camf();
	}

	/**
	 * Reads the record, prepares the screen and loops on FMT1 from label S1VAIM through the key
	 * checks, then writes, copies, updates or deletes at G8VAIM. Each jump to S1VAIM redisplays; a
	 * jump to G9VAIM ends the method without touching the file.
	 */
	public void gef1() {
		// Indicator 51 stays OFF when the key is found; only then are the record's users, dates,
		// times and program copied into £Dar1, which f11 shows.
		cqricir.chain(new QBufferedData[] { k$tcic, k$cod1, k$cod2, k$cod3, k$cfac, k$cliv }, qRPJ.qIN.get(51), false);

		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			£Dar1.£dar10.movel(cqrici.lçuten);
		}
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			£Dar1.£dar11.movel(cqrici.lçuten);
		}
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			£Dar1.£dar12.eval(cqrici.lçdati);
		}
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			£Dar1.£dar13.eval(cqrici.lçdatm);
		}
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			£Dar1.£dar14.eval(cqrici.lçorai);
		}
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			£Dar1.£dar15.eval(cqrici.lçoram);
		}
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			£Dar1.£dar16.movel(cqrici.lçprog);
		}
		
		// With facility ** the read is repeated with a blank level.
		if (£ufmt1.w$cfac.eq("**")) {
			k$tcic.movel(£ufmt1.w$tcic);
			k$cod1.movel(£ufmt1.w$cod1);
			k$cod2.movel(£ufmt1.w$cod2);
			k$cod3.movel(£ufmt1.w$cod3);
			k$cfac.movel(£ufmt1.w$cfac);
			k$cliv.movel(Specials.BLANKS);
			cqricir.chain(new QBufferedData[] { k$tcic, k$cod1, k$cod2, k$cod3, k$cfac, k$cliv }, qRPJ.qIN.get(51), false);
		}

		/* Description of the current function mode */

		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			£ufmt1.w$imva.movel((QBufferedElement) txt.get(1));
		}

		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			£ufmt1.w$imva.movel((QBufferedElement) txt.get(2));
		}

		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			£ufmt1.w$imva.movel((QBufferedElement) txt.get(5));
		}

		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			£ufmt1.w$imva.movel((QBufferedElement) txt.get(3));
		}

		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			£ufmt1.w$imva.movel((QBufferedElement) txt.get(4));
		}

		// blk1 clears first so a new or unread record starts empty; assid draws a new record id
		// only in modes 11 and 13.
		blk1();
		if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b()) {
			assid();
		}

		// The specific program sees phase INZ before the first display.
		xxfunz.movel("INZ", true);
		esespe();
		// The screen is filled from the file only when the record exists; dft1 then fills zero or
		// blank fields from cr1$ds for insert and copy.
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			vercom();
			mov1();
			ctf1();
		}

		if (qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON)) {
			dft1();
		}

		qRPJ.qIN.get(16).eval(Specials.OFF);

		// Redisplay point: indicator 10 is cleared on each pass, so after a pass it is on only if
		// a check or key set it again.
		qRPJ.qLabel(TAG.S1VAIM);

		qRPJ.qIN.get(10).eval(Specials.OFF);

		// Show FMT1 directly, or through the UIA module when the job type is "L"
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqcm50dv.get().fmt1.show();
		} else {	
			// w$nefr and w$clqa live on the display record rather than in £ufmt1, so they travel
			// in the 00 fields and are moved back after £uia.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$nefr00.movel(cqcm50dv.get().w$nefr);
			£ufmt1.w$clqa00.movel(cqcm50dv.get().w$clqa);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			cqcm50dv.get().w$nefr.movel(£ufmt1.w$nefr00);
			cqcm50dv.get().w$clqa.movel(£ufmt1.w$clqa00);
			// Command-key indicators are cleared, then refilled from the qDSP flags: 3 from qINKC
			// or qINKN, 4 from qINKD, 1 from qINKA, 2 from qINKL and 16 from qINKQ.
			qRPJ.qIN.get(3).move(Specials.OFF);
			qRPJ.qIN.get(3).move(Specials.OFF);
			qRPJ.qIN.get(4).move(Specials.OFF);
			qRPJ.qIN.get(1).move(Specials.OFF);
			qRPJ.qIN.get(2).move(Specials.OFF);
			qRPJ.qIN.get(16).move(Specials.OFF);
			if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}
			if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKN);
			}
			if (qRPJ.qIN.get(4).eq(Specials.OFF)) {
				qRPJ.qIN.get(4).move(qDSP.qINKD);
			}
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKA);
			}
			if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
				qRPJ.qIN.get(2).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(16).eq(Specials.OFF)) {
				qRPJ.qIN.get(16).move(qDSP.qINKQ);
			}
		}

		// counter1 is set to 1 just before the test, so the block runs once: it calls £dmsc3 and
		// redisplays.
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			counter1.eval(1);
			if (qRPJ.qRunnable() && counter1.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1VAIM);
			}
		}

		// f02 runs £nav; if navigation turned last-record on the method returns at once, otherwise
		// it lights 10 and jumps to G9VAIM, ending gef1.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON)) {
				gotoTag.eval("££FINE");
				return;
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9VAIM);
		}

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// f11 shows the audit data loaded after the first chain, then ends gef1.
		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			£Dar1.£dar1();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9VAIM);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9VAIM);
		}

		// f10 decodes the record id with type H1, passing M in £decr4 unless mode 14 or 15 is on,
		// in which case it passes I; processing then continues with a redisplay pending.
		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£deccd.movel(cqrici.lçidcc, true);
			£Dec.£dectp.movel("H1", true);
			£Dec.£decpa.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
			
			if (!(qRPJ.qIN.get(14).eq(Specials.ON)) && !(qRPJ.qIN.get(15).eq(Specials.ON))) {
				£Dec.£decr4.movel("M");
			} else {
				£Dec.£decr4.movel("I");
			}
			£Dec.£dec();
		}

		// f12 and f03 end gef1 without writing.
		if (dssf01.£key.eq(£Key.£f12.byteValue())||dssf01.£key.eq(£Key.£f03.byteValue())) {
			qRPJ.qJump(TAG.G9VAIM);
		}

		// In mode 14 every key except f16 sends BAS0058 and redisplays; f16 alone goes straight to
		// G8VAIM, skipping ctf1.
		if (dssf01.£key.ne(£Key.£f16.byteValue()) && (qRPJ.qIN.get(14).eq(Specials.ON))) {
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsc2();
			£Dms.£dmsc4();
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.S1VAIM);
		}

		if (dssf01.£key.eq(£Key.£f16.byteValue())) {
			qRPJ.qJump(TAG.G8VAIM);
		}

		// ctf1 runs again after each display to check what was typed; any of 4, 10 or 60 sends the
		// user back to the screen.
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			ctf1();
		}

		if ((qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(4).eq(Specials.ON))
				|| (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.ON))
				|| (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.ON))) {
			qRPJ.qJump(TAG.S1VAIM);
		}

		// Mode 15 has nothing to save, so it ends here.
		if (qRPJ.qIN.get(15).eq(Specials.ON) && qRPJ.qIN.get(14).eq(Specials.OFF)) {
			qRPJ.qJump(TAG.G9VAIM);
		}


		// The key is rebuilt from the screen because ctf1 may have changed or normalized it; the
		// chain reloads cqrici, so the displayed id is saved first.
		qRPJ.qLabel(TAG.G8VAIM);
		k$tcic.movel(£ufmt1.w$tcic);
		k$cod1.movel(£ufmt1.w$cod1);
		k$cod2.movel(£ufmt1.w$cod2);
		k$cod3.movel(£ufmt1.w$cod3);
		k$cfac.movel(£ufmt1.w$cfac);
		k$cliv.movel(£ufmt1.w$cliv);
		save_lçidcc.eval((QString) cqrici.lçidcc);
		cqricir.chain(new QBufferedData[] { k$tcic, k$cod1, k$cod2, k$cod3, k$cfac, k$cliv }, qRPJ.qIN.get(51));

		// Record already present while copying: restore the id and show message BAS0065
		if (qRPJ.qIN.get(13).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.OFF)) {
			cqrici.lçidcc.eval(save_lçidcc);
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(63).eval(Specials.ON);

			qRPJ.qIN.get(91).eval(Specials.ON);
			qRPJ.qIN.get(92).eval(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);

			£Dms.£dmsme.movel("BAS0065");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			£Dms.£dmsc4();
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
			qRPJ.qJump(TAG.S1VAIM);
		}

		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			mor1();
		}

		if (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(85).eq(Specials.ON)) {
			mor11();
		}

		// A found record with 16 on is deleted, and note then runs with action AC.
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.ON)) {
			dltcq();
		}

		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.ON)) {
			£ufmt1.£rprf1.movel("AC");
			note();
		}


		// Each loop runs exactly once: write, then funcol with event IMM. A missing record is
		// written unless deletion was requested; a found record is written in copy mode.
		if (qRPJ.qIN.get(51).eq(Specials.ON) && qRPJ.qIN.get(16).eq(Specials.OFF)) {
			loop2.eval(1);
			while (qRPJ.qRunnable() && loop2.le(1)) {
				cqricir.write();
				£funme.movel("IMM", true);
				funcol();
				loop2.plus(1);
			}
		}

		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(13).eq(Specials.ON)) {
			loop3.eval(1);
			while (qRPJ.qRunnable() && loop3.le(1)) {
				cqricir.write();
				£funme.movel("IMM", true);
				funcol();
				loop3.plus(1);
			}
		}

		// Every other case with a found record is an update.
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.OFF) && qRPJ.qIN.get(13).eq(Specials.OFF)) {
			updcq();
		}

		qRPJ.qLabel(TAG.G9VAIM);

	}

	/**
	 * Pulisce i campi del formato video e i campi di appoggio.
	 */
	public void blk1() {
		// Fields held on the display record (w$clqa, w$cfr1, w$cfr2, w$daee, w$ropr, w$vapr,
		// w$roat, w$nefr) are zeroed there rather than in £ufmt1.
		£ufmt1.w$des1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des3.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des4.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cobb.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$apro.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$fapr.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$clis.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cdcc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cdsc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$ctip.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$ctco.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cimp.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$munm.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cum1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cum2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cum3.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cum4.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$mcst.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cpdc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$lpdc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$val1.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w$val2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w$val3.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w$val4.movel(RPJProgramSupport.Specials.BLANK);
		cqcm50dv.get().w$clqa.eval(RPJProgramSupport.Specials.ZEROS);
		£ufmt1.w$catt.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$dcod.movel(RPJProgramSupport.Specials.BLANKS);
		cqcm50dv.get().w$cfr1.eval(RPJProgramSupport.Specials.ZEROS);
		£uwdw2.w$umn1.movel(RPJProgramSupport.Specials.BLANKS);
		cqcm50dv.get().w$cfr2.eval(RPJProgramSupport.Specials.ZEROS);
		£uwdw2.w$umn2.movel(RPJProgramSupport.Specials.BLANKS);
		£uwdw2.w$ccar.movel(RPJProgramSupport.Specials.BLANKS);
		cqcm50dv.get().w$daee.eval(Integer.valueOf(0));
		£uwdw1.w$mqrl.movel(RPJProgramSupport.Specials.BLANKS);
		cqcm50dv.get().w$ropr.eval(Integer.valueOf(0));
		cqcm50dv.get().w$vapr.eval(Integer.valueOf(0));
		cqcm50dv.get().w$roat.eval(Integer.valueOf(0));
		£uwdw3.w$rwrc.movel(RPJProgramSupport.Specials.BLANKS);
		£uwdw1.w$tien.movel(RPJProgramSupport.Specials.BLANKS);
		£uwdw1.w$coen.movel(RPJProgramSupport.Specials.BLANKS);
		£uwdw1.w$mtrd.movel(RPJProgramSupport.Specials.BLANKS);
		£uwdw1.w$aral.movel(RPJProgramSupport.Specials.BLANKS);
		£uwdw1.w$oric.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$freq.movel(RPJProgramSupport.Specials.BLANKS);
		cqcm50dv.get().w$nefr.eval(Integer.valueOf(0));
		ççdt01.clear();
		ççdt02.clear();
		ççdt03.clear();
		ççdt04.clear();
		ççdt05.clear();
		ççcl01.clear();
		ççcl02.clear();
		ççcl03.clear();
		ççcl04.clear();
		ççcl05.clear();
		ççnu01.clear();
		ççnu02.clear();
		ççnu03.clear();
		ççnu04.clear();
		ççnu05.clear();
	}

	/**
	 * Carica i campi del formato video dal record letto.
	 */
	public void mov1() {
		£ufmt1.w$stat.eval((QString) cqrici.lçstat);
		£ufmt1.w$live.eval((QString) cqrici.lçlive);
		£ufmt1.w$cobb.movel(cqrici.lçcobb);
		£ufmt1.w$cliv.movel(cqrici.lçcliv);
		£ufmt1.w$clis.movel(cqrici.lçclis);
		£ufmt1.w$cdcc.movel(cqrici.lçcdcc);
		£ufmt1.w$cdsc.movel(cqrici.lçcdsc);
		£ufmt1.w$ctip.movel(cqrici.lçctip);
		£ufmt1.w$ctco.movel(cqrici.lçctco);
		£ufmt1.w$cimp.movel(cqrici.lçcimp);
		£ufmt1.w$munm.movel(cqrici.lçmunm);
		£ufmt1.w$apro.movel(cqrici.lçapro);
		£ufmt1.w$mcst.movel(cqrici.lçmcst);
		£ufmt1.w$cfar.movel(cqrici.lçcfar);
		£ufmt1.w$val1.movel(cqrici.lçval1);
		£ufmt1.w$val2.movel(cqrici.lçval2);
		£ufmt1.w$val3.movel(cqrici.lçval3);
		£ufmt1.w$val4.movel(cqrici.lçval4);
		cqcm50dv.get().w$clqa.eval(cqrici.lçclqa);
		£ufmt1.w$cpdc.movel(cqrici.lçcpdc);
		£ufmt1.w$lpdc.movel(cqrici.lçlpdc);
		£ufmt1.w$catt.movel(cqrici.lçcatt);
		£ufmt1.w$dcod.movel(cqrici.lçdcod);
		cqcm50dv.get().w$cfr1.eval(cqrici.lçcfr1);
		£uwdw2.w$umn1.movel(cqrici.lçumn1);
		cqcm50dv.get().w$cfr2.eval(cqrici.lçcfr2);
		£uwdw2.w$umn2.movel(cqrici.lçumn2);
		£uwdw2.w$ccar.movel(cqrici.lçccar);
		// In copy mode the date and the window-1 fields are not carried over, and w$mqrl is filled
		// with asterisks instead.
		if (qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.OFF)) {
			// Conversione data da *YYMD a *DMYY
			£Da8.£da8in.eval(cqrici.lçdaee);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			cqcm50dv.get().w$daee.movel(£Da8.£da8on);
			£uwdw1.w$mqrl.movel(cqrici.lçmqrl);
			£uwdw1.w$tien.movel(cqrici.lçtien);
			£uwdw1.w$coen.movel(cqrici.lçcoen);
			£uwdw1.w$mtrd.movel(cqrici.lçmtrd);
			£uwdw1.w$aral.movel(cqrici.lçaral);
			£uwdw1.w$oric.movel(cqrici.lçoric);
		} else
			£uwdw1.w$mqrl.movel(qRPJ.qAll("*"));
		cqcm50dv.get().w$ropr.eval(cqrici.lçropr);
		cqcm50dv.get().w$vapr.eval(cqrici.lçvapr);
		cqcm50dv.get().w$roat.eval(cqrici.lçroat);
		£uwdw3.w$rwrc.movel(cqrici.lçrwrc);
		// lçccrr is split through dsfreq: first character to w$freq, next five to w$nefr, with a
		// blank count shown as zero.
		dsfreq.movel(cqrici.lçccrr);
		£ufmt1.w$freq.movel(dsfreq.xxfreq);
		if (dsfreq.xxnfre.eq(RPJProgramSupport.Specials.BLANK))
			cqcm50dv.get().w$nefr.eval(Integer.valueOf(0));
		else
			cqcm50dv.get().w$nefr.movel(dsfreq.xxnfre);
		ççdt01.movel(cqrici.lçdt01);
		ççdt02.movel(cqrici.lçdt02);
		ççdt03.movel(cqrici.lçdt03);
		ççdt04.movel(cqrici.lçdt04);
		ççdt05.movel(cqrici.lçdt05);
		ççcl01.movel(cqrici.lçcl01);
		ççcl02.movel(cqrici.lçcl02);
		ççcl03.movel(cqrici.lçcl03);
		ççcl04.movel(cqrici.lçcl04);
		ççcl05.movel(cqrici.lçcl05);
		ççnu01.movel(cqrici.lçnu01);
		ççnu02.movel(cqrici.lçnu02);
		ççnu03.movel(cqrici.lçnu03);
		ççnu04.movel(cqrici.lçnu04);
		ççnu05.movel(cqrici.lçnu05);
	}

	/**
	 * Signals event PREDEL through funcol before the delete and DEL after it.
	 */
	public void dltcq() {
		£funme.movel("PREDEL", true);
		funcol();
		cqricir.delete();
		£funme.movel("DEL", true);
		funcol();
	}

	/**
	 * Gives the specific program phase AGG first, then signals PREMOD, updates the record and
	 * signals MOD.
	 */
	public void updcq() {
		xxfunz.movel("AGG", true);
		esespe();
		£funme.movel("PREMOD", true);
		funcol();
		cqricir.update();
		£funme.movel("MOD", true);
		funcol();
	}

	/**
	 * Passa i campi di appoggio a £G28 e ne riprende i valori dopo la chiamata.
	 */
	public void gesg28() {
		£G28.£g28fu.movel("GES", true);
		// Method code 15 is sent when none of 11, 12 and 13 is on, and 12 otherwise; £g28am
		// carries the model t$crjm from crj$ds.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)
				&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)
				&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON))
			£G28.£g28me.movel("15", true);
		else
			£G28.£g28me.movel("12", true);
		£G28.£28d.get(Integer.valueOf(1)).eval(ççdt01);
		£G28.£28d.get(Integer.valueOf(2)).eval(ççdt02);
		£G28.£28d.get(Integer.valueOf(3)).eval(ççdt03);
		£G28.£28d.get(Integer.valueOf(4)).eval(ççdt04);
		£G28.£28d.get(Integer.valueOf(5)).eval(ççdt05);
		£G28.£28a.get(Integer.valueOf(1)).movel(ççcl01);
		£G28.£28a.get(Integer.valueOf(2)).movel(ççcl02);
		£G28.£28a.get(Integer.valueOf(3)).movel(ççcl03);
		£G28.£28a.get(Integer.valueOf(4)).movel(ççcl04);
		£G28.£28a.get(Integer.valueOf(5)).movel(ççcl05);
		£G28.£28n.get(Integer.valueOf(1)).eval(ççnu01);
		£G28.£28n.get(Integer.valueOf(2)).eval(ççnu02);
		£G28.£28n.get(Integer.valueOf(3)).eval(ççnu03);
		£G28.£28n.get(Integer.valueOf(4)).eval(ççnu04);
		£G28.£28n.get(Integer.valueOf(5)).eval(ççnu05);
		£G28.£g28am.movel(crj$ds.t$crjm, true);
		£G28.£g28cn.movel("PI", true);
		£G28.£g28();
		ççdt01.eval(£G28.£28d.get(Integer.valueOf(1)));
		ççdt02.eval(£G28.£28d.get(Integer.valueOf(2)));
		ççdt03.eval(£G28.£28d.get(Integer.valueOf(3)));
		ççdt04.eval(£G28.£28d.get(Integer.valueOf(4)));
		ççdt05.eval(£G28.£28d.get(Integer.valueOf(5)));
		ççcl01.movel(£G28.£28a.get(Integer.valueOf(1)));
		ççcl02.movel(£G28.£28a.get(Integer.valueOf(2)));
		ççcl03.movel(£G28.£28a.get(Integer.valueOf(3)));
		ççcl04.movel(£G28.£28a.get(Integer.valueOf(4)));
		ççcl05.movel(£G28.£28a.get(Integer.valueOf(5)));
		ççnu01.eval(£G28.£28n.get(Integer.valueOf(1)));
		ççnu02.eval(£G28.£28n.get(Integer.valueOf(2)));
		ççnu03.eval(£G28.£28n.get(Integer.valueOf(3)));
		ççnu04.eval(£G28.£28n.get(Integer.valueOf(4)));
		ççnu05.eval(£G28.£28n.get(Integer.valueOf(5)));
	}

	/**
	 * Checks every FMT1 field in screen order, decoding codes into descriptions and filling
	 * defaults. Each failure sends a message through £dmsc2 and lights 60 plus a field indicator;
	 * indicator 10 goes on whenever a lookup returned a different code, so the user sees the
	 * normalized value before saving. It clears its own indicators first, so it can run after
	 * every display.
	 */
	public void ctf1() {
		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
		£Dms.£dmsc1();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(87))).eval(RPJProgramSupport.Specials.OFF);
		// f14 opens the £G28 exchange in gesg28 and forces a redisplay.
		if (dssf01.£key.eq(£Key.£f14.byteValue())) {
			gesg28();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// In copy mode gtci runs again, so edited type and key codes are resolved before they are
		// checked.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
			gtci();
		}
		// For each code whose key type is set: blank is refused when t$obb1 is set (BAS0002), **
		// is refused unless t$aca1 is set (BAS0001), and otherwise deco decodes it, with £deci1
		// set to 91 before £decer runs on a failed decode. The blocks for codes 2 and 3 use 92 and
		// 93.
		if (b£g$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£ufmt1.w$cod1.eq(RPJProgramSupport.Specials.BLANKS)
					&& b£g$ds.t$obb1.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.ON);
			}
			if (£ufmt1.w$cod1.eq("**") && b£g$ds.t$aca1.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				£Dec.£dectp.movel(b£g$ds.t$kyc1, true);
				£Dec.£decpa.movel(b£g$ds.t$par1, true);
				£Dec.£deccd.movel(£ufmt1.w$cod1, true);
				deco();
				£ufmt1.w$cod1.movel(£Dec.£deccd);
				£ufmt1.w£cod1.movel(£Dec.£decde);
				£Dec.£deci1.eval(Integer.valueOf(91));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					£Dec.£decer();
				}
			}
		}
		if (b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£ufmt1.w$cod2.eq(RPJProgramSupport.Specials.BLANKS)
					&& b£g$ds.t$obb2.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
			}
			if (£ufmt1.w$cod2.eq("**") && b£g$ds.t$aca2.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				£Dec.£dectp.movel(b£g$ds.t$kyc2, true);
				£Dec.£decpa.movel(b£g$ds.t$par2, true);
				£Dec.£deccd.movel(£ufmt1.w$cod2, true);
				deco();
				£ufmt1.w$cod2.movel(£Dec.£deccd);
				£ufmt1.w£cod2.movel(£Dec.£decde);
				£Dec.£deci1.eval(Integer.valueOf(92));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					£Dec.£decer();
				}
			}
		}
		if (b£g$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£ufmt1.w$cod3.eq(RPJProgramSupport.Specials.BLANKS)
					&& b£g$ds.t$obb3.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
			}
			if (£ufmt1.w$cod3.eq("**") && b£g$ds.t$aca3.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				£Dec.£dectp.movel(b£g$ds.t$kyc3, true);
				£Dec.£decpa.movel(b£g$ds.t$par3, true);
				£Dec.£deccd.movel(£ufmt1.w$cod3, true);
				deco();
				£ufmt1.w$cod3.movel(£Dec.£deccd);
				£ufmt1.w£cod3.movel(£Dec.£decde);
				£Dec.£deci1.eval(Integer.valueOf(93));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					£Dec.£decer();
				}
			}
		}
		// The status is validated with action 05, passing w$stat as both states; a failure lights
		// 60 and 94 and stores £sagrc as the message code.
		£Sag.£sagtp.eval("H1");
		£Sag.£sagaz.eval("05");
		£Sag.£sags1.eval(£ufmt1.w$stat);
		£Sag.£sags2.eval(£ufmt1.w$stat);
		£Sag.£sag();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w£stat.eval((QString) £Sag.£sagds);
			£ufmt1.w$stat.eval((QString) £Sag.£sagou);
			£ufmt1.w$live.eval((QString) £Sag.£sagli);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.eval((QString) £Sag.£sagrc);
			£Dms.£dmsfi.eval("MSGBA");
		}
		// The level is checked only when filled, against document type cq1$ds.t$docu and article
		// ççarti; a failure counts as an error only when cr1$ds.t$lmcc is set, lighting 69.
		if (£ufmt1.w$cliv.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Idq.£idqfu.eval("LIV");
			£Idq.£idqme.eval("ESI");
			£Idq.£idqtd.eval((QString) £Cq.cq1$ds.t$docu);
			£Idq.£idqnd.eval(ççarti);
			£Idq.£idqfn.eval("0");
			£Idq.£idqlv.eval(£ufmt1.w$cliv);
			£Idq.£idq();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$cliv.eval((QString) £Idq.£idqlv);
			}
			if (cr1$ds.t$lmcc.ne(RPJProgramSupport.Specials.BLANKS)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Mandatory checks follow one pattern: blank gives BAS0002 with the field's indicator;
		// otherwise the table lookup runs, 36 replaces the code and forces a redisplay, and 35
		// gives BAS0006 naming the table in £ritst. Here the table is CQ4 and the indicator 61.
		if (£ufmt1.w$cobb.eq(RPJProgramSupport.Specials.BLANK)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQ4  ", true);
			£Rites.£ritel.movel(£ufmt1.w$cobb, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£cobb.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$cobb.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cobbLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && cobbLoop.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
					cobbLoop.plus(Integer.valueOf(1));
				}
			}
		}
		// w$cdsc takes the CQ*CD description only when the user left it blank, so a typed text is
		// kept.
		if (£ufmt1.w$cdcc.eq(RPJProgramSupport.Specials.BLANK)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQ*CD", true);
			£Rites.£ritel.movel(£ufmt1.w$cdcc, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$cdcc.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& £ufmt1.w$cdsc.eq(RPJProgramSupport.Specials.BLANK)) {
				£ufmt1.w$cdsc.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cdccLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && cdccLoop.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
					cdccLoop.plus(Integer.valueOf(1));
				}
			}
		}
		if (£ufmt1.w$cdsc.eq(RPJProgramSupport.Specials.BLANK)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
		}
		// Labels and units are cleared before the CQT lookup, so a type with no labels leaves
		// indicators 41 to 44 off.
		£ufmt1.w£ctip.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des3.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des4.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cum1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cum2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cum3.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cum4.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt1.w$ctip.eq(RPJProgramSupport.Specials.BLANK)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQT  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$ctip);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$ctip.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£ctip.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				ctipLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && ctipLoop.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
					ctipLoop.plus(Integer.valueOf(1));
				}
			}
		}
		// The CQT row is read again to load cqt$ds; cpdc and lpdc take its defaults only when
		// blank, while the four labels always come from it.
		if (£ufmt1.w$ctip.ne(RPJProgramSupport.Specials.BLANK)) {
			£Rites.£ritst.movel("CQT  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$ctip);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cqt$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqt$ds.movel(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqtLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && cqtLoop.le(Integer.valueOf(1))) {
					if (£ufmt1.w$cpdc.eq(RPJProgramSupport.Specials.BLANKS)) {
						£ufmt1.w$cpdc.movel(cqt$ds.t$cqp);
					}
					if (£ufmt1.w$lpdc.eq(RPJProgramSupport.Specials.BLANKS)) {
						£ufmt1.w$lpdc.movel(cqt$ds.t$lqp);
					}
					£ufmt1.w$des1.movel(cqt$ds.t$siv1);
					£ufmt1.w$des2.movel(cqt$ds.t$siv2);
					£ufmt1.w$des3.movel(cqt$ds.t$siv3);
					£ufmt1.w$des4.movel(cqt$ds.t$siv4);
					cqtLoop.plus(Integer.valueOf(1));
				}
			}
		}
		// 41 to 44 record which of the four value slots has a label; the unit and value checks
		// below only touch those slots.
		if (£ufmt1.w$des1.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£ufmt1.w$des2.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£ufmt1.w$des3.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£ufmt1.w$des4.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		}
		£ufmt1.w£apro.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt1.w$apro.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
		} else {
			// The document code w$apro is checked by £Idq, with function DOC and w$fapr as method
			// when w$fapr is set; w$fapr is cleared after a successful check.
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(£ufmt1.w$apro);
			if (£ufmt1.w$fapr.ne("")) {
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.eval(£ufmt1.w$fapr);
			} else {
				£Idq.£idqfu.eval("");
				£Idq.£idqme.eval("");
			}
			£Idq.£idq();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£apro.movel(£Idq.£idqde);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$apro.movel(£Idq.£idqnd);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				aproLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && aproLoop.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
					aproLoop.plus(Integer.valueOf(1));
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w$fapr.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		// w$dcod is optional: only a filled code is looked up in CQD, with indicator 78 on
		// failure.
		£ufmt1.w£dcod.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt1.w$dcod.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQD", true);
			£Rites.£ritel.movel(£ufmt1.w$dcod, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$dcod.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£dcod.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				dcodLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && dcodLoop.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(78))).eval(RPJProgramSupport.Specials.ON);
					dcodLoop.plus(Integer.valueOf(1));
				}
			}
		}
		£ufmt1.w£cimp.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt1.w$cimp.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQI", true);
			£Rites.£ritel.movel(£ufmt1.w$cimp, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$cimp.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£cimp.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cimpLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && cimpLoop.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
					cimpLoop.plus(Integer.valueOf(1));
				}
			}
		}
		// Example: with t$lmin 1.000, t$lmax 5.000 and w$clqa 6.000 the upper test fails and
		// AMC0008 is sent with indicator 80. A zero w$clqa takes t$lqap without a range test, and
		// a zero bound disables that side.
		if (£ufmt1.w$cimp.ne(RPJProgramSupport.Specials.BLANK)) {
			£Rites.£ritst.movel("CQI  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$cimp);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cqi$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqi$ds.movel(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				if (cqcm50dv.get().w$clqa.eq(RPJProgramSupport.Specials.ZEROS)) {
					cqcm50dv.get().w$clqa.eval(cqi$ds.t$lqap);
				} else if (cqi$ds.t$lmin.ne(RPJProgramSupport.Specials.ZEROS)
						&& cqcm50dv.get().w$clqa.lt(cqi$ds.t$lmin)
						|| cqi$ds.t$lmax.ne(RPJProgramSupport.Specials.ZEROS)
						&& cqcm50dv.get().w$clqa.gt(cqi$ds.t$lmax)) {
					£Dms.£dmsme.movel("AMC0008");
					£Dms.£dmsfi.movel("MSGCQ");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// cpdc and lpdc are checked only when crj$ds.t$crjn is set, the same flag that lights 47
		// in camf; cpdc uses table CQP and lpdc table CQ*SE.
		if (crj$ds.t$crjn.ne(RPJProgramSupport.Specials.BLANK)) {
			if (£ufmt1.w$cpdc.eq(RPJProgramSupport.Specials.BLANK)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			} else {
				£Rites.£ritst.movel("CQP  ");
				£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				£Rites.£ritel.movel(£ufmt1.w$cpdc);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt1.w$cpdc.movel(£Rites.£ritel);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					cpdcLoop.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && cpdcLoop.le(Integer.valueOf(1))) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£Rites.£ritst);
						£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
						cpdcLoop.plus(Integer.valueOf(1));
					}
				}
			}
			if (£ufmt1.w$lpdc.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.ON);
			} else {
				£Rites.£ritst.movel("CQ*SE");
				£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				£Rites.£ritel.movel(£ufmt1.w$lpdc);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt1.w$lpdc.movel(£Rites.£ritel);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					lpdcLoop.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && lpdcLoop.le(Integer.valueOf(1))) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£Rites.£ritst);
						£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.ON);
						lpdcLoop.plus(Integer.valueOf(1));
					}
				}
			}
		}
		// num_dec is cleared first, so a material without attribute I/29 leaves tstval on the CQK
		// default.
		£ufmt1.w£mcst.movel(RPJProgramSupport.Specials.BLANKS);
		num_dec.clear();
		if (£ufmt1.w$mcst.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
		} else {
			// £Ifstr also returns the material's unit, used as default for a blank w$munm, and
			// £rimgr, used in the group check below.
			£Ifstr.£rimcd.movel(£ufmt1.w$mcst);
			£Ifstr.£ifstr();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$mcst.movel(£Ifstr.£rimcd);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£mcst.movel(£Ifstr.£rimds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& £ufmt1.w$munm.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt1.w$munm.movel(£Ifstr.£rimum);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				mcstLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && mcstLoop.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("AMC0002");
					£Dms.£dmsfi.movel("MSGCQ");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
					mcstLoop.plus(Integer.valueOf(1));
				}
			}
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("SM");
			£Oav.£oavp1.eval("");
			£Oav.£oavc1.eval(£ufmt1.w$mcst);
			£Oav.£oavat.eval("I/29");
			£Oav.£oav();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				num_dec.eval((QString) £Oav.£oavov);
			}
		}
		if (£ufmt1.w$munm.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQH  ");
			£Rites.£ritel.movel(£ufmt1.w$munm, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$munm.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				munmLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && munmLoop.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.ON);
					munmLoop.plus(Integer.valueOf(1));
				}
			}
		}
		// With an article among the keys (48) and a valid unit, £rimgr must equal the CQH group
		// t$gran or one of t$gra1 to t$gra4; each comparison runs only while 89 is still on, so
		// the first match turns it off. Example: £rimgr equal to t$gra2 passes on the third
		// comparison.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)
				&& £ufmt1.w$munm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQH  ");
			£Rites.£ritel.movel(£ufmt1.w$munm, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cqh$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqh$ds.movel(£Rites.£ritli);
			}
			if (£Ifstr.£rimgr.ne(cqh$ds.t$gran)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eq(RPJProgramSupport.Specials.ON)) {
				if (£Ifstr.£rimgr.ne(cqh$ds.t$gra1)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eq(RPJProgramSupport.Specials.ON)) {
				if (£Ifstr.£rimgr.ne(cqh$ds.t$gra2)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eq(RPJProgramSupport.Specials.ON)) {
				if (£Ifstr.£rimgr.ne(cqh$ds.t$gra3)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eq(RPJProgramSupport.Specials.ON)) {
				if (£Ifstr.£rimgr.ne(cqh$ds.t$gra4)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eq(RPJProgramSupport.Specials.ON)) {
				groupLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && groupLoop.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					groupLoop.plus(Integer.valueOf(1));
				}
			}
		}
		// w$ctco is mandatory and checked against table CQO, indicator 79.
		if (£ufmt1.w$ctco.eq(RPJProgramSupport.Specials.BLANK)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(79))).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQO  ", true);
			£Rites.£ritel.movel(£ufmt1.w$ctco, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£ctco.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$ctco.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				ctcoLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && ctcoLoop.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(79))).eval(RPJProgramSupport.Specials.ON);
					ctcoLoop.plus(Integer.valueOf(1));
				}
			}
		}
		// Units of the labelled slots default to w$munm; the CRU row chosen by cqt$ds.t$cqta then
		// overrides each one with its nonblank entry.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$cum1.movel(£ufmt1.w$munm);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$cum2.movel(£ufmt1.w$munm);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$cum3.movel(£ufmt1.w$munm);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$cum4.movel(£ufmt1.w$munm);
		}
		if (cqt$ds.t$cqta.ne(RPJProgramSupport.Specials.BLANK)) {
			£Rites.£ritst.movel("CRU", true);
			£Rites.£ritel.movel(cqt$ds.t$cqta, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cru$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cru$ds.movel(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)
					&& cru$ds.t$crua.ne(RPJProgramSupport.Specials.BLANK)) {
				£ufmt1.w$cum1.movel(cru$ds.t$crua);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)
					&& cru$ds.t$crub.ne(RPJProgramSupport.Specials.BLANK)) {
				£ufmt1.w$cum2.movel(cru$ds.t$crub);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)
					&& cru$ds.t$cruc.ne(RPJProgramSupport.Specials.BLANK)) {
				£ufmt1.w$cum3.movel(cru$ds.t$cruc);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)
					&& cru$ds.t$crud.ne(RPJProgramSupport.Specials.BLANK)) {
				£ufmt1.w$cum4.movel(cru$ds.t$crud);
			}
		}
		// Each labelled value is trimmed, checked by tstval with its mandatory flag and CQK
		// element, and written back in possibly normalized form; 35 from tstval marks it wrong,
		// with indicators 70, 72, 73 and 76 for slots 1 to 4.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			$$valo.clear();
			$$cobb.movel(cqt$ds.t$con1, true);
			$$tcqk.movel(cqt$ds.t$siv1, true);
			$$valo.eval((QString) £ufmt1.w$val1.qTrim());
			tstval();
			£ufmt1.w$val1.movel($$valo, true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			$$cobb.movel(cqt$ds.t$con2, true);
			$$tcqk.movel(cqt$ds.t$siv2, true);
			$$valo.eval((QString) £ufmt1.w$val2.qTrim());
			tstval();
			£ufmt1.w$val2.movel($$valo, true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
			$$cobb.movel(cqt$ds.t$con3, true);
			$$tcqk.movel(cqt$ds.t$siv3, true);
			$$valo.eval((QString) £ufmt1.w$val3.qTrim());
			tstval();
			£ufmt1.w$val3.movel($$valo, true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
			$$cobb.movel(cqt$ds.t$con4, true);
			$$tcqk.movel(cqt$ds.t$siv4, true);
			$$valo.eval((QString) £ufmt1.w$val4.qTrim());
			tstval();
			£ufmt1.w$val4.movel($$valo, true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
		// A w$catt starting with / calls selection program C£LEG2L for the material and takes any
		// code it returns; any other value is checked by £Ifatt.
		aaa001.movel(£ufmt1.w$catt);
		if (£ufmt1.w$catt.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (aaa001.eq("/")) {
				le$.movea(RPJProgramSupport.Specials.BLANKS);
				le$.get(Integer.valueOf(1)).movel("STST ");
				u$form.eval("2");
				$$cod1.eval(£ufmt1.w$mcst);
				$$cod2.eval(RPJProgramSupport.Specials.BLANKS);
				$cmd.eval(RPJProgramSupport.Specials.BLANKS);
				$rtc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("C\u00a3LEG2L", new QData[]{u$form, $$cod1, $$cod2, le$, $cmd, $rtc});
				if ($$cod2.ne(RPJProgramSupport.Specials.BLANKS)) {
					£ufmt1.w$catt.movel($$cod2);
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			} else {
				£Ifatt.££att.movel(£ufmt1.w$catt);
				£Ifatt.£ifatt();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt1.w$catt.movel(£Ifatt.££att);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					cattLoop.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && cattLoop.le(Integer.valueOf(1))) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(87))).eval(RPJProgramSupport.Specials.ON);
						cattLoop.plus(Integer.valueOf(1));
					}
				}
			}
		}
		// w$cfar is checked by £Ifcic as an operation of article ççarti.
		if (£ufmt1.w$cfar.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifcic.££art.movel(ççarti);
			£Ifcic.££ope.movel(£ufmt1.w$cfar);
			£Ifcic.£ifcic();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$cfar.movel(£Ifcic.££ope);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cfarLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && cfarLoop.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.ON);
					cfarLoop.plus(Integer.valueOf(1));
				}
			}
		}
		// The frequency is decoded through table CQU, with indicator 86 on failure.
		if (£ufmt1.w$freq.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQU", true);
			£Rites.£ritel.movel(£ufmt1.w$freq, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£freq.movel(£Rites.£ritds, true);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt1.w$freq.movel(£Rites.£ritel, true);
				}
			} else {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// A frequency needs a nonzero count w$nefr, else indicator 88 goes on.
		if (£ufmt1.w$freq.ne(RPJProgramSupport.Specials.BLANKS)
				&& cqcm50dv.get().w$nefr.eq(Integer.valueOf(0))) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.ON);
		}
		// 45 is turned on when gew2 ends normally, so the CQO row is loaded only while window 2
		// has been neither confirmed nor requested.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(79))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)
				&& £ufmt1.w$ctco.ne(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt1.w$fcon.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQO  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$ctco);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cqo$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqo$ds.movel(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cqo$ds.t$auto.ne(RPJProgramSupport.Specials.BLANKS);
			}
		}
		// Java precedence groups the first part as (51 ON and 14 OFF) or (15 OFF, 51 OFF and 14
		// OFF). When that holds, cr1$ds.t$dcco is set and window 3 is not requested, any zero
		// among w$ropr, w$vapr and w$roat gives BAS0001 with indicator 84.
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF))
				&& cr1$ds.t$dcco.ne(RPJProgramSupport.Specials.BLANKS)
				&& £ufmt1.w$ftem.eq(RPJProgramSupport.Specials.BLANKS)
				&& (cqcm50dv.get().w$ropr.eq(Integer.valueOf(0))
						|| cqcm50dv.get().w$vapr.eq(Integer.valueOf(0))
						|| cqcm50dv.get().w$roat.eq(Integer.valueOf(0)))) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eval(RPJProgramSupport.Specials.ON);
		}
		// Windows open only when no redisplay is pending.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {
			gwdw();
		}
		// A note request in £rprf1 runs note and forces a redisplay.
		if (£ufmt1.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			note();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// In mode 15 errors are dropped, since nothing is saved.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
		}
		// The specific program sees phase CTR after the checks, except in modes 14 and 15.
		xxfunz.movel("CTR", true);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.OFF)) {
			esespe();
		}
		// The first £d1 entry is resolved into w$mesv; movel fills £msgco from its left and move
		// fills £msgfi from its right. The loop runs once.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			messageLoop.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && messageLoop.le(Integer.valueOf(1))) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				messageLoop.plus(Integer.valueOf(1));
			}
		}
	}
	
	/**
	 * Fills zero or blank fields with the cr1$ds defaults; gef1 calls it only in modes 11 and 13.
	 */
	public void dft1() {
		if(cqcm50dv.get().w$ropr.eq(0))
			cqcm50dv.get().w$ropr.eval(cr1$ds.t$dcoc);
		if(cqcm50dv.get().w$vapr.eq(0))
			cqcm50dv.get().w$vapr.eval(cr1$ds.t$dcvc);
		if(cqcm50dv.get().w$roat.eq(0))
			cqcm50dv.get().w$roat.eval(cr1$ds.t$dcoa);
		if(£ufmt1.w$dcod.eq(RPJProgramSupport.Specials.BLANKS))
			£ufmt1.w$dcod.movel(cr1$ds.t$dcdi);
	}
	
	/**
	 * Opens each window whose request flag (w$fagg, w$fcon, w$ftem) is set, clears that flag and
	 * forces FMT1 to redisplay; gew2 also starts with 45 off.
	 */
	public void gwdw() {
		if(£ufmt1.w$fagg.ne(RPJProgramSupport.Specials.BLANKS)) {
			gew1();
			£ufmt1.w$fagg.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if(£ufmt1.w$fcon.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
			gew2();
			£ufmt1.w$fcon.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if(£ufmt1.w$ftem.ne(RPJProgramSupport.Specials.BLANKS)) {
			gew3();
			£ufmt1.w$ftem.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Shows WDW1 until it passes ctw1; ctw1 runs once before the label so descriptions appear on
	 * the first display. qINKL leaves without the second check, while qINKD, 10 or 60 redisplays
	 * the window.
	 */
	public void gew1() {
		ctw1();
		qRPJ.qLabel(TAG.S1GEW1);
		if(£Mub.£inzds.£inzjt.ne("L")) {
			cqcm50dv.get().wdw1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WDW1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£uwdw1.w$daee00.movel(cqcm50dv.get().w$daee);
			£Uia.£uiads.£uiad1.movel(£uwdw1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwdw1.movel(£Uia.£uiads.£uiad1, true);
			cqcm50dv.get().w$daee.movel(£uwdw1.w$daee00);
		}
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
		if(qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEW1);
		}
		ctw1();
		if(qDSP.qINKD.eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEW1);
		}
		qRPJ.qLabel(TAG.G9GEW1);
	}
	
	/**
	 * Decodes the entity (type w$tien, code w$coen), w$mtrd through £Ifdip and w$mqrl through
	 * table CQ2, each description cleared first so a failed lookup leaves it blank.
	 */
	public void ctw1() {
		£uwdw1.w£coen.movel(RPJProgramSupport.Specials.BLANKS);
		if((£uwdw1.w$tien.ne(RPJProgramSupport.Specials.BLANKS)) && (£uwdw1.w$coen.ne(RPJProgramSupport.Specials.BLANKS))) {
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(£uwdw1.w$coen);
			£Dec.£dectp.movel(£uwdw1.w$tien);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£uwdw1.w£coen.movel(£Dec.£decde);
			}
		}
		£uwdw1.w£mtrd.movel(RPJProgramSupport.Specials.BLANKS);
		if((£uwdw1.w$mtrd.ne(RPJProgramSupport.Specials.BLANKS))) {
			£Ifdip.££dip.movel(£uwdw1.w$mtrd);
			£Ifdip.£ifdip();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£uwdw1.w£mtrd.movel(£Ifdip.££dipd);
			}
		}
		£uwdw1.w£mqrl.movel(RPJProgramSupport.Specials.BLANKS);
		if(£uwdw1.w$mqrl.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ2  ");
			£Rites.£ritel.movel(£uwdw1.w$mqrl, true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cq2$ds.clear();
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cq2$ds.movel(£Rites.£ritli);
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£uwdw1.w£mqrl.movel(£Rites.£ritds);
			}
		}
		// A nonblank w$azic calls B£CQ06 through £cq6 with zeroed numbers and w$aral and w$oric,
		// then is cleared and forces a redisplay.
		if(£uwdw1.w$azic.ne(RPJProgramSupport.Specials.BLANKS)) {
			£cq6d2.£6rocn.eval(0);
			£cq6d2.£6qlot.eval(0);
			£cq6d2.£6dado.eval(0);
			£cq6d2.£6adpr.eval(0);
			£cq6d2.£6daee.eval(0);
			£cq6d1.£6pgmd.movel(£Mub.£mu_£pds_1.£pdsnp);
			£cq6d1.£6pgma.movel(£uwdw1.w$oric);
			£cq6d2.£6aral.movel(£uwdw1.w$aral);
			£cq6d2.£6oric.movel(£uwdw1.w$oric);
			£cq6();
			£uwdw1.w$azic.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// The first queued message goes into w$me72; the loop runs once.
		if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqcm50d_20.eval(1);
			while(qRPJ.qRunnable() && (£mu_cqcm50d_20.le(1))) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£uwdw1.w$me72.movel(£msgte);
				£mu_cqcm50d_20.plus(1);
			}
		}
	}
	
	/**
	 * Same display loop for WDW2. Reaching the end normally turns 45 on, which ctf1 reads to skip
	 * the CQO load; leaving through qINKL jumps past that step.
	 */
	public void gew2() {
		ctw2();
		qRPJ.qLabel(TAG.S1GEW2);
		if(£Mub.£inzds.£inzjt.ne("L")) {
			cqcm50dv.get().wdw2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WDW2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£uwdw2.w$cfr100.movel(cqcm50dv.get().w$cfr1);
			£uwdw2.w$cfr200.movel(cqcm50dv.get().w$cfr2);
			£Uia.£uiads.£uiad1.movel(£uwdw2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwdw2.movel(£Uia.£uiads.£uiad1, true);
			cqcm50dv.get().w$cfr1.movel(£uwdw2.w$cfr100);
			cqcm50dv.get().w$cfr2.movel(£uwdw2.w$cfr200);
		}
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
		if(qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEW2);
		}
		ctw2();
		if(qDSP.qINKD.eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEW2);
		}
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qLabel(TAG.G9GEW2);
	}

	/**
	 * Defaults a blank w$umn1 from the article unit (48) or material unit (49), then checks both
	 * units against table CQH.
	 */
	public void ctw2() {
		if (£uwdw2.w$umn1.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				£Ifart.££coar.movel(ççarti);

				£Ifart.£ifart();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£uwdw2.w$umn1.movel(£Ifart.££umar);
				}
			} else if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
				£Ifstr.£rimcd.movel(ççstrm);

				£Ifstr.£ifstr();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£uwdw2.w$umn1.movel(£Ifstr.£rimum);
				}
			}
		}
		£uwdw2.w£umn1.movel(RPJProgramSupport.Specials.BLANKS);

		if (£uwdw2.w$umn1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQH  ");
			£Rites.£ritel.movel(£uwdw2.w$umn1, true);

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£uwdw2.w£umn1.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£uwdw2.w$umn1.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqcm50d_21.eval(1);

				while (qRPJ.qRunnable() && £mu_cqcm50d_21.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");

					£Dms.£dmsc2();

					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);

					£mu_cqcm50d_21.plus(1);
				}
			}
		}

		// Unit of measure and conversion factor must be both filled or both empty
		if (cqcm50dv.get().w$cfr1.ne(0) && £uwdw2.w$umn1.eq(RPJProgramSupport.Specials.BLANKS)
				|| cqcm50dv.get().w$cfr1.eq(0) && £uwdw2.w$umn1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		£uwdw2.w£umn2.movel(RPJProgramSupport.Specials.BLANKS);

		if (£uwdw2.w$umn2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQH  ");
			£Rites.£ritel.movel(£uwdw2.w$umn2, true);

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£uwdw2.w£umn2.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£uwdw2.w$umn2.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqcm50d_22.eval(1);

				while (qRPJ.qRunnable() && £mu_cqcm50d_22.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");

					£Dms.£dmsc2();

					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);

					£mu_cqcm50d_22.plus(1);
				}
			}
		}

		if (cqcm50dv.get().w$cfr2.ne(0) && £uwdw2.w$umn2.eq(RPJProgramSupport.Specials.BLANKS)
				|| cqcm50dv.get().w$cfr2.eq(0) && £uwdw2.w$umn2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		}

		// On error, show the first queued message in the window
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqcm50d_23.eval(1);

			while (qRPJ.qRunnable() && £mu_cqcm50d_23.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));

				£msgci();

				£uwdw2.w$me73.movel(£msgte);

				£mu_cqcm50d_23.plus(1);
			}
		}
	}

	/**
	 * Same display loop for WDW3 with ctw3.
	 */
	public void gew3() {
		ctw3();

		qRPJ.qLabel(TAG.S1GEW3);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqcm50dv.get().wdw3.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WDW3", true);
			£Uia.£uiads.£uiatf.movel("W", true);

			£uwdw3.w$ropr00.movel(cqcm50dv.get().w$ropr);

			£uwdw3.w$vapr00.movel(cqcm50dv.get().w$vapr);

			£uwdw3.w$roat00.movel(cqcm50dv.get().w$roat);

			£Uia.£uiads.£uiad1.movel(£uwdw3, true);

			£Uia.£uiads.£uiaop.movel("EXFMT", true);

			£Uia.£uia();

			£uwdw3.movel(£Uia.£uiads.£uiad1, true);

			cqcm50dv.get().w$ropr.movel(£uwdw3.w$ropr00);

			cqcm50dv.get().w$vapr.movel(£uwdw3.w$vapr00);

			cqcm50dv.get().w$roat.movel(£uwdw3.w$roat00);
		}
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEW3);
		}

		ctw3();

		if (qDSP.qINKD.eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEW3);
		}

		qRPJ.qLabel(TAG.G9GEW3);

		// After leaving, a wrong w$rwrc (64) is blanked and indicators 60 to 79 and 91 to 93 are
		// cleared.
		if (qRPJ.qIN.get(64).eq(RPJProgramSupport.Specials.ON)) {
			£uwdw3.w$rwrc.movel(RPJProgramSupport.Specials.BLANKS);
		}
		£ofv();

		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Clears its indicators, then requires w$ropr, w$vapr and w$roat to be nonzero when
	 * cr1$ds.t$dcco is set (61, 62, 63), and checks w$rwrc through £Ifcdl (BAS0071, 64).
	 */
	public void ctw3() {
		£ofv();

		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);

		£Dms.£dmsc1();

		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

		if (cr1$ds.t$dcco.ne(RPJProgramSupport.Specials.BLANKS) && cqcm50dv.get().w$ropr.eq(0)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}

		if (cr1$ds.t$dcco.ne(RPJProgramSupport.Specials.BLANKS) && cqcm50dv.get().w$vapr.eq(0)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}

		if (cr1$ds.t$dcco.ne(RPJProgramSupport.Specials.BLANKS) && cqcm50dv.get().w$roat.eq(0)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		£uwdw3.w£rwrc.movel(RPJProgramSupport.Specials.BLANKS);

		if (£uwdw3.w$rwrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifcdl.££cdl.movel(£uwdw3.w$rwrc);

			£Ifcdl.£ifcdl();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£uwdw3.w£rwrc.movel(£Ifcdl.££dcdl);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£uwdw3.w$rwrc.movel(£Ifcdl.££cdl, true);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqcm50d_24.eval(1);

				while (qRPJ.qRunnable() && £mu_cqcm50d_24.le(1)) {
					£Dms.£dmsme.movel("BAS0071");
					£Dms.£dmsfi.movel("MSGBA");

					£Dms.£dmsc2();

					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);

					£mu_cqcm50d_24.plus(1);
				}
			}
		}

		// On error, show the first queued message in the window
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqcm50d_25.eval(1);

			while (qRPJ.qRunnable() && £mu_cqcm50d_25.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));

				£msgci();

				£uwdw3.w$me52.movel(£msgte);

				£mu_cqcm50d_25.plus(1);
			}
		}
	}

	//**************** Sub-Routines ***********************************************

	public void note()
	{

		// Impostazione parametri per £NST
		if(crj$ds.t$crjo.eq(Specials.BLANKS)) {£Nst.£nsttc.movel("CDC", true);} else {£Nst.£nsttc.movel(crj$ds.t$crjo, true);}
		// Runs note action £rprf1 through £Nst for type w$tcic and id lçidcc, with note type
		// t$crjo or CDC when blank; £nstmt takes the mode number $a.
		£nstmt.movel($a);
		£Nst.£nstpa.movel(£ufmt1.£rprf1);
		£Nst.£nstvi.movel("1");
		£nstc1.movel(£ufmt1.w$tcic);
		£nstc2.movel(cqrici.lçidcc);
		£nstc3.movel(Specials.BLANK);
		£nstd1.movel(Specials.BLANKS);
		£nstd2.movel(Specials.BLANKS);
		£nstd3.movel(Specials.BLANKS);
		£nstti.movel(Specials.BLANKS);
		£nstpr.eval(0);
		£Nst.£nst();

		// Bonifica costante parametro operazione in ingresso a NST
		£ufmt1.£rprf1.move(Specials.BLANKS);
		// £rprf1 is cleared so the request is not repeated on the next pass; on success with 36
		// on, the action returned by £Nst is kept.
		if((qRPJ.qIN.get(35).eq(Specials.OFF)) && (qRPJ.qIN.get(36).eq(Specials.ON))) {£ufmt1.£rprf1.movel(£Nst.£nstpa);}

		// In caso di errore Messaggio
		if(qRPJ.qIN.get(35).eq(Specials.ON))
		{
			noteMessageCount.eval(1);
			while(qRPJ.qRunnable() && (noteMessageCount.le(1)))
			{
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(75).eval(Specials.ON);
				noteMessageCount.plus(1);
			}
		}

		// Controllo tipo note
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {vercom();}

		qRPJ.qLabel(TAG.G9NOTE);
	}

	/**
	 * Calls £Nst with action VN for the same type and id, and sets indicator 39 on when £nstrc
	 * comes back nonblank; note and gef1 call it.
	 */
	public void vercom()
	{
		// Controllo comando note (VN)
		if(crj$ds.t$crjo.eq(Specials.BLANKS)) {£Nst.£nsttc.movel("CDC", true);} else {£Nst.£nsttc.movel(crj$ds.t$crjo, true);}
		£nstmt.movel(Specials.BLANK, true);
		£Nst.£nstpa.movel("VN");
		£nstc1.movel(£ufmt1.w$tcic);
		£nstc2.movel(cqrici.lçidcc);
		£nstc3.movel(Specials.BLANK);
		£Nst.£nst();
		if(£Nst.£nstrc.ne(Specials.BLANKS)) {qRPJ.qIN.get(39).eval(Specials.ON);} else {qRPJ.qIN.get(39).eval(Specials.OFF);}
	}

	/**
	 * Calls £Dec; a failed decode of code ** is turned into success with txt entry 6 as
	 * description, so ** passes wherever the caller allowed it.
	 */
	public void deco()
	{
		// Decodifica codice azione
		£Dec.£dec();
		if((qRPJ.qIN.get(35).eq(Specials.ON)) && (£Dec.£deccd.eq("**")))
		{
			qRPJ.qIN.get(35).eval(Specials.OFF);
			£Dec.£decde.movel(txt.get(6), true);
		}
	}

	/**
	 * Draws numbers from £Crn (I, CQ, CCOL) into lçidcc and probes cqrici0 with setll; it stops
	 * when 50 stays OFF, which the code treats as the id being free, and otherwise draws again.
	 */
	public void assid()
	{
		// Assegnazione ID ALIAS CODICE
		assignIdCount.eval(1);
		while(qRPJ.qRunnable())
		{
			£Crn.£crnd.movel("I");
			£Crn.£crna.movel("CQ");
			£Crn.£crnb.movel("CCOL", true);
			£Crn.£crn();
			cqrici.lçidcc.movel(£Crn.£crn1);

			// Verifica ID ALIAS se gi? presente
			cqrici0.setll(cqrici.lçidcc, null, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(Specials.OFF)) {qRPJ.qJump(TAG.G9ASSI); break;}
			assignIdCount.plus(1);
		}
		qRPJ.qLabel(TAG.G9ASSI);
	}

	/**
	 * Indicator 35 starts OFF and is the result on return.
	 */
	public void tstval()
	{
		qRPJ.qIN.get(35).eval(Specials.OFF);

		// Letture Contratti di Qualit?
		x.eval(0);
		// The CQK row is reread only when the element differs from the last one; a failure clears
		// cqk$ds and leaves 35 on.
		if($$tcqk.ne(oltcqk))
		{
			£Rites.£ritst.movel("CQK", true);
			£Rites.£ritel.movel($$tcqk, true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.ON)) {cqk$ds.clear();}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) {cqk$ds.movel(£Rites.£ritli);}
		}
		oltcqk.movel($$tcqk);

		// Se il tipo di controllo implica il controllo del valori deve essere immesso un valore
		if((qRPJ.qIN.get(35).eq(Specials.OFF)) && ($$cobb.ne(Specials.BLANK)) && ($$valo.eq(Specials.BLANKS)))
		{
			qRPJ.qIN.get(35).eval(Specials.ON);
		}

		// Controllo congruit? valore/tipo doc.
		if((qRPJ.qIN.get(35).eq(Specials.OFF)) && ($$valo.ne(Specials.BLANK)))
		{
			// Se c'? un campo di enumerazione controlla che il valore sia numerico
			if(cqk$ds.t$camp.ne(Specials.BLANK))
			{
				// x is the trimmed length, and qCheckr sets 35 when any of those x characters is
				// not in digits. Example: 12,5 with x = 4 passes; 12a fails.
				x.eval($$valo.qTrim().qLen());
				$$valo.qCheckr(digits, x, qRPJ.qIN.get(35));
				if(qRPJ.qIN.get(35).eq(Specials.OFF))
				{
					// Test per numero massimo di cifre decimali (se decimali = 0 = tutte, altrimenti qtà scritta)
					£Tnu.£tnutp.movel("A");
					£Tnu.£tn.movea(Specials.BLANK);
					£Tnu.£tn.movea($$valo);
					if(num_dec.eq("")) {£Tnu.£tnupd.move(cqk$ds.t$cqka);} else {£Tnu.£tnupd.move(num_dec);}
					£Tnu.£tnu();
					£Tnu.£tnutp.movel("Z");
					£Tnu.£tnu();
					aaa010.movea(£Tnu.£tn, 21);
					$$valo.eval(aaa010.qTrimr());
				}
			}
			else

				// Se c'? una classe di valori decodifica valore
				if(cqk$ds.t$tipc.ne(Specials.BLANK))
				{
					// Without t$camp, a value class t$tipc decodes the value; 36 replaces it with
					// the decoded code and forces a redisplay.
					£Dec.£dectp.movel(cqk$ds.t$tipc, true);
					£Dec.£decpa.movel(cqk$ds.t$parc, true);
					£Dec.£deccd.movel($$valo, true);
					£Dec.£dec();
					if(qRPJ.qIN.get(36).eq(Specials.ON)) {$$valo.movel(£Dec.£deccd);}
					if(qRPJ.qIN.get(36).eq(Specials.ON)) {qRPJ.qIN.get(10).eval(Specials.ON);}
				}
		}
	}

	public void funcol()
	{

		// Display note
		savfun.movel(£Fun.£fund1, true);
		£Fun.£fund1.clear();
		£Fun.£funpg.movel("B£FUNG", true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£fund1.£funt1.movel("H1", true);
		£Fun.£fund1.£funp1.movel(Specials.BLANKS, true);
		£Fun.£fund1.£funk1.movel(cqrici.lçidcc, true);
		£Fun.£fund1.£funp4.movel("M", true);
		if(£funme.ne(Specials.BLANKS)) {£Fun.£fun02();}
		£Fun.£fund1.movel(savfun, true);
	}

	public void esespe()
	{

		// Chiamata al programma specifico
		if(crj$ds.t$crjs.ne(Specials.BLANKS))
		{
			// The specific program runs only when crj$ds.t$crjs is set.
			pgmspe.cat("CQCM50D_", crj$ds.t$crjs);

			// Impostazione parametri in scrittura/lettura
			if((xxfunz.eq("CTR")) || (xxfunz.eq("INZ")))
			{
				// For INZ and CTR the record buffer is swapped: the real record goes to savds,
				// mor1 fills a cleared cqrici, the specific program sees it, mov1 shows what it
				// returned, and the saved record is put back.
				savds.movel(cqrici, true);
				cqrici.clear();
				mor1();
			}
			// Indicators go out as 99 characters and come back through xxin99, so changes made by
			// the specific program replace the array.
			xxin99.movea(qRPJ.qIN);
			// A failed call lights 60 and sends BAS0061 naming the program.
			qRPJ.qCall(pgmspe.s(), new QData[] { xxfunz, xxmeto, xxin99, cqrici, xxmess, xxfile }, qRPJ.qIN.get(60));
			if(qRPJ.qIN.get(60).eq(Specials.ON))
			{
				// Errato parametro
				specificErrorCount.eval(1);
				while(qRPJ.qRunnable() && (specificErrorCount.le(1)))
				{
					£Dms.£dmsva.movel(pgmspe);
					£Dms.£dmsfi.movel("MSGBA   ");
					£Dms.£dmsme.movel("BAS0061 ");
					£Dms.£dmsc2();
					specificErrorCount.plus(1);
				}
			}
			if((xxfunz.eq("CTR")) || (xxfunz.eq("INZ")))
			{
				mov1();
				cqrici.movel(savds, true);
			}
			qRPJ.qIN.movea(xxin99);
			// In phase CTR the message xxmess from file xxfile, as set by the specific program, is
			// sent through £dmsc2.
			if(xxfunz.eq("CTR"))
			{
				£Dms.£dmsfi.eval(xxfile);
				£Dms.£dmsme.eval(xxmess);
				£Dms.£dmsc2();
			}
		}
		qRPJ.qLabel(TAG.G9ESE);
	}

	/**
	 * Row of table CQT, 90 bytes as laid out by the overlays; ctf1 reads the defaults, labels,
	 * mandatory flags and t$cqta from it.
	 */
	public static class CQT$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=4)
		@Overlay(position=1)
		public QCharacter t$cqp;

		@DataDef(length=8)
		@Overlay(position=5)
		public QCharacter t$siv1;

		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$con1;

		@DataDef(length=8)
		@Overlay(position=14)
		public QCharacter t$siv2;

		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$con2;

		@DataDef(length=8)
		@Overlay(position=23)
		public QCharacter t$siv3;

		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$con3;

		@DataDef(length=8)
		@Overlay(position=32)
		public QCharacter t$siv4;

		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$con4;

		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$ceau;

		@DataDef(precision=3)
		@Overlay(position=42)
		public QDecimal t$nuca;

		@DataDef(length=8)
		@Overlay(position=45)
		public QCharacter tçsiv1;

		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter tçcon1;

		@DataDef(length=8)
		@Overlay(position=54)
		public QCharacter tçsiv2;

		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter tçcon2;

		@DataDef(length=8)
		@Overlay(position=63)
		public QCharacter tçsiv3;

		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter tçcon3;

		@DataDef(length=8)
		@Overlay(position=72)
		public QCharacter tçsiv4;

		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter tçcon4;

		@DataDef(length=4)
		@Overlay(position=81)
		public QCharacter t$lqp;

		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter tçtst1;

		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter tçtst2;

		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter tçtst3;

		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter tçtst4;

		@DataDef(length=2)
		@Overlay(position=89)
		public QCharacter t$cqta;
	}

	/**
	 * Row of table CQK; tstval reads t$camp (numeric check), t$tipc and t$parc (value class) and
	 * t$cqka (default decimals).
	 */
	public static class CQK$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tpri;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$camp;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$asso;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$rela;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$toll;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$supe;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$infe;

		@DataDef(length = 8)
		@Overlay(position = 16)
		public QCharacter t$rftl;

		@DataDef(length = 10)
		@Overlay(position = 24)
		public QCharacter t$prog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$tipc;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$parc;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqka;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$cqkb;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cqkc;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$cqkd;
	}

	public static class CR1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 28)
		public QCharacter t$dpdc;

		@DataDef(length = 4)
		@Overlay(position = 32)
		public QCharacter t$dlpc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 36)
		public QDecimal t$dcoc;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$dcvc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 58)
		public QDecimal t$dcoa;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$dcdi;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$dcco;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$dclo;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$dcrc;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$dcrm;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$dcnc;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$rilc;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$acic;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$lmcc;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$riql;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$or1f;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$orom;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$orfr;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$cr1a;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$cr1b;

		@DataDef(length = 4)
		@Overlay(position = 95)
		public QCharacter t$cr1c;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$cr1d;
	}

	/**
	 * FMT1 fields in the order sent to £Uia; for each coded field w$ holds the code and w£ its
	 * description, and wçcod1 to wçcod3 hold the labels of the three key codes.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$tcic;

		@DataDef(length = 30)
		public QCharacter w£tcic;

		@DataDef(length = 1)
		public QCharacter w$live;

		@DataDef(length = 2)
		public QCharacter w$stat;

		@DataDef(length = 24)
		public QCharacter w£live;

		@DataDef(length = 25)
		public QCharacter w£stat;

		@DataDef(length = 15)
		public QCharacter wçcod1;

		@DataDef(length = 15)
		public QCharacter w$cod1;

		@DataDef(length = 30)
		public QCharacter w£cod1;

		@DataDef(length = 15)
		public QCharacter wçcod2;

		@DataDef(length = 15)
		public QCharacter w$cod2;

		@DataDef(length = 30)
		public QCharacter w£cod2;

		@DataDef(length = 15)
		public QCharacter wçcod3;

		@DataDef(length = 15)
		public QCharacter w$cod3;

		@DataDef(length = 30)
		public QCharacter w£cod3;

		@DataDef(length = 6)
		public QCharacter w$cfac;

		@DataDef(length = 2)
		public QCharacter w$cliv;

		@DataDef(length = 2)
		public QCharacter w$clis;

		@DataDef(length = 1)
		public QCharacter w$cobb;

		@DataDef(length = 15)
		public QCharacter w£cobb;

		@DataDef(length = 3)
		public QCharacter w$ctco;

		@DataDef(length = 20)
		public QCharacter w£ctco;

		@DataDef(length = 6)
		public QCharacter w$cdcc;

		@DataDef(length = 30)
		public QCharacter w$cdsc;

		@DataDef(length = 3)
		public QCharacter w$ctip;

		@DataDef(length = 30)
		public QCharacter w£ctip;

		@DataDef(length = 2)
		public QCharacter w$cimp;

		@DataDef(length = 30)
		public QCharacter w£cimp;

		@DataDef(length = 15)
		public QCharacter w$mcst;

		@DataDef(length = 35)
		public QCharacter w£mcst;

		@DataDef(length = 15)
		public QCharacter w$apro;

		@DataDef(length = 1)
		public QCharacter w$fapr;

		@DataDef(length = 30)
		public QCharacter w£apro;

		@DataDef(length = 10)
		public QCharacter w$dcod;

		@DataDef(length = 30)
		public QCharacter w£dcod;

		@DataDef(length = 1)
		public QCharacter w$freq;

		@DataDef(precision = 5)
		public QDecimal w$nefr00;

		@DataDef(length = 30)
		public QCharacter w£freq;

		@DataDef(precision = 6, scale = 3)
		public QDecimal w$clqa00;

		@DataDef(length = 6)
		public QCharacter w$munm;

		@DataDef(length = 8)
		public QCharacter w$des1;

		@DataDef(length = 10)
		public QCharacter w$val1;

		@DataDef(length = 6)
		public QCharacter w$cum1;

		@DataDef(length = 4)
		public QCharacter w$cpdc;

		@DataDef(length = 4)
		public QCharacter w$lpdc;

		@DataDef(length = 8)
		public QCharacter w$des2;

		@DataDef(length = 10)
		public QCharacter w$val2;

		@DataDef(length = 6)
		public QCharacter w$cum2;

		@DataDef(length = 15)
		public QCharacter w$catt;

		@DataDef(length = 8)
		public QCharacter w$des3;

		@DataDef(length = 10)
		public QCharacter w$val3;

		@DataDef(length = 6)
		public QCharacter w$cum3;

		@DataDef(length = 6)
		public QCharacter w$cfar;

		@DataDef(length = 8)
		public QCharacter w$des4;

		@DataDef(length = 10)
		public QCharacter w$val4;

		@DataDef(length = 6)
		public QCharacter w$cum4;

		@DataDef(length = 1)
		public QCharacter w$fcon;

		@DataDef(length = 1)
		public QCharacter w$fagg;

		@DataDef(length = 1)
		public QCharacter w$ftem;

		@DataDef(length = 2)
		public QCharacter £rprf1;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 16)
		public QCharacter w$imva;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag;
	}

	/**
	 * Field image of window WDW1; w$daee00 carries the display-record date w$daee across the £Uia
	 * call, and w$me72 receives the first ctw1 error.
	 */
	public static class ua3UWDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$tien;

		@DataDef(length = 15)
		public QCharacter w$coen;

		@DataDef(length = 35)
		public QCharacter w£coen;

		@DataDef(length = 15)
		public QCharacter w$mtrd;

		@DataDef(length = 35)
		public QCharacter w£mtrd;

		@DataDef(precision = 8)
		public QDecimal w$daee00;

		@DataDef(length = 6)
		public QCharacter w$mqrl;

		@DataDef(length = 30)
		public QCharacter w£mqrl;

		@DataDef(length = 1)
		public QCharacter w$azic;

		@DataDef(length = 15)
		public QCharacter w$aral;

		@DataDef(length = 10)
		public QCharacter w$oric;

		@DataDef(length = 72)
		public QCharacter w$me72;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag00;
	}

	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}

	/**
	 * Row of table CRJ with fields at the shown positions; t$crjs at position 100 is the last
	 * byte.
	 */
	public static class CRJ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crja;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crjp;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crjt;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$crjd;

		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter t$crjg;

		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter t$crjj;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$crjk;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$crjl;

		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter t$crjm;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$crjn;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$crjo;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$crjr;

		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t$crjs;
	}

	/**
	 * Eight 6-byte units; ctf1 uses the first four for value slots 1 to 4.
	 */
	public static class CRU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$crua;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$crub;

		@DataDef(length = 6)
		@Overlay(position = 13)
		public QCharacter t$cruc;

		@DataDef(length = 6)
		@Overlay(position = 19)
		public QCharacter t$crud;

		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter t$crue;

		@DataDef(length = 6)
		@Overlay(position = 31)
		public QCharacter t$cruf;

		@DataDef(length = 6)
		@Overlay(position = 37)
		public QCharacter t$crug;

		@DataDef(length = 6)
		@Overlay(position = 43)
		public QCharacter t$cruh;
	}

	/**
	 * Three 27-byte groups of key type, parameter and label starting at 1, 28 and 55, followed by
	 * the three mandatory flags at 82 to 84 and the three ** flags at 85 to 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Caller structure for B£CQ06: the program name at position 1 and, from ctw1, the origin
	 * w$oric at position 11.
	 */
	public static class ua3CQ6D1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £6pgmd;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £6pgma;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter £6azio;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter £6flg1;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter £6flg2;
	}

	/**
	 * Data structure for B£CQ06; ctw1 zeroes its numeric fields and sets £6aral and £6oric before
	 * each call.
	 */
	public static class ua3CQ6D2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £6aco1;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter £6aco2;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter £6aco3;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £6atgr;

		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter £6mqtd;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter £6clis;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £6cliv;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter £6nudo;

		@DataDef(precision = 8)
		@Overlay(position = 67)
		public QDecimal £6dado;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter £6tied;

		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter £6coed;

		@DataDef(length = 2)
		@Overlay(position = 92)
		public QCharacter £6ties;

		@DataDef(length = 15)
		@Overlay(position = 94)
		public QCharacter £6coes;

		@DataDef(length = 2)
		@Overlay(position = 109)
		public QCharacter £6tiea;

		@DataDef(length = 15)
		@Overlay(position = 111)
		public QCharacter £6coea;

		@DataDef(length = 2)
		@Overlay(position = 126)
		public QCharacter £6tiec;

		@DataDef(length = 15)
		@Overlay(position = 128)
		public QCharacter £6coec;

		@DataDef(length = 6)
		@Overlay(position = 143)
		public QCharacter £6cfal;

		@DataDef(length = 6)
		@Overlay(position = 149)
		public QCharacter £6cfac;

		@DataDef(length = 15)
		@Overlay(position = 155)
		public QCharacter £6aral;

		@DataDef(length = 9)
		@Overlay(position = 170)
		public QCharacter £6oric;

		@DataDef(precision = 8)
		@Overlay(position = 179)
		public QDecimal £6adpr;

		@DataDef(precision = 8)
		@Overlay(position = 187)
		public QDecimal £6daee;

		@DataDef(length = 50)
		@Overlay(position = 195)
		public QCharacter £6aprp;

		@DataDef(length = 50)
		@Overlay(position = 245)
		public QCharacter £6aobb;

		@DataDef(length = 50)
		@Overlay(position = 295)
		public QCharacter £6asol;

		@DataDef(length = 3)
		@Overlay(position = 345)
		public QCharacter £6aimp;

		@DataDef(length = 15)
		@Overlay(position = 348)
		public QCharacter £6apro;

		@DataDef(length = 6)
		@Overlay(position = 363)
		public QCharacter £6aunm;

		@DataDef(length = 15)
		@Overlay(position = 369)
		public QCharacter £6acor;

		@DataDef(length = 15)
		@Overlay(position = 384)
		public QCharacter £6rwrc;

		@DataDef(length = 2)
		@Overlay(position = 398)
		public QCharacter £6rint;

		@DataDef(length = 10)
		@Overlay(position = 400)
		public QCharacter £6edvt;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 410)
		public QDecimal £6rocn;

		@DataDef(precision = 9, scale = 3)
		@Overlay(position = 417)
		public QDecimal £6qlot;
	}

	/**
	 * Frequency code in position 1 and its five-character count in positions 2 to 6, overlaid on
	 * lçccrr by mov1.
	 */
	public static class DSFREQ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter xxfreq;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter xxnfre;
	}

}
