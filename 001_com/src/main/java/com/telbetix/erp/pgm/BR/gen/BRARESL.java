package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRAREP0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARES0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARES1L;
import com.telbetix.erp.file.dbf.BR.gen.BRARES2L;
import com.telbetix.erp.file.dspf.BR.gen.BRARESLV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working storage sits in instance fields, so every routine below reads and writes the same
 * keys, format images and indicators; what a routine works on is whatever earlier routines left
 * there, not its arguments, and changing the order of calls in _main, tes1 or gec1 changes the
 * values each step sees.
 */
@Program(name = "BRARESL")
public class BRARESL extends RPJProgram {

	/**
	 * Bound to the outer program on first use by p_£p004(String) through qRPJ.bindProcedure; its
	 * four character fields form the parameter list handed to B£P004, so their lengths (10, 10, 5
	 * and 1) must match what that program expects.
	 */
	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter functionCode;

		@DataDef(length = 10)
		private QCharacter operation;

		@DataDef(length = 5)
		private QCharacter message;

		@DataDef(length = 1)
		private QCharacter result;

		// Calls B£P004 with function INF / method LCK and returns its outcome indicator
		public QIndicator qExec(String message) {
			// The four fields are reloaded on every call, so nothing from a previous call leaks
			// into the next; result starts OFF, which means the returned indicator reads OFF
			// unless B£P004 changes that field.
			this.functionCode.eval("INF");
			this.operation.eval("LCK");
			this.message.eval(message);
			this.result.eval(RPJProgramSupport.Specials.OFF);

			// BRARESL.this reaches the enclosing program's qRPJ; the call receives the field
			// objects themselves, and qCast then turns the one-character result into the indicator
			// returned to the caller.
			BRARESL.this.qRPJ.qCall("B\u00a3P004", new QData[]{functionCode, operation, this.message, result});
			return BRARESL.this.qRPJ.qCast(this.result);
		}
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Overlay with a binary integer $nrr01 placed at position 397 of its area.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * Local-mode image of format SFL2: before each £Uia call car1, rarep and ges1 copy the £usfl1
	 * working fields into the 00-suffixed fields here, and copy them back afterwards, so £usfl1
	 * stays the one working copy of the row whatever subfile is active.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 15)
		public QCharacter s$cod200;
		@DataDef(length = 30)
		public QCharacter s£cod200;
		@DataDef(length = 29)
		public QCharacter s$dea2;
		/**
		 * Paired with the display field s$apri around each SFL2 call, not with a £usfl1 field.
		 */
		@DataDef(precision = 3)
		public QDecimal s$apri01;
		@DataDef(length = 3)
		public QCharacter s$plan00;
		@DataDef(length = 1)
		public QCharacter s$polf00;
		@DataDef(length = 24)
		public QCharacter s£polf00;
		/**
		 * A one-byte field overlaid at position 2499, the same position used by every format image
		 * in this program.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
		@DataDef(length = 1)
		public QCharacter shlive00;
		@DataDef(length = 15)
		public QCharacter shcod100;
		@DataDef(length = 15)
		public QCharacter shcod200;

	}

	/**
	 * Footer image: w$mesv receives the text in £Dms.£dms1m before the footer is written, and SFP2
	 * reuses it through w$mesv00.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	/**
	 * Local-mode image of SFL3; only option, second code and the three hidden key fields are
	 * exchanged with £usfl1, while s$arcf is filled directly by car1 and rarep and s$dear by car1.
	 */
	public static class ua3USFL3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi01;
		@DataDef(length = 20)
		public QCharacter s$arcf;
		@DataDef(length = 15)
		public QCharacter s$cod201;
		@DataDef(length = 35)
		public QCharacter s$dear;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
		@DataDef(length = 1)
		public QCharacter shlive01;
		@DataDef(length = 15)
		public QCharacter shcod101;
		@DataDef(length = 15)
		public QCharacter shcod201;

	}

	/**
	 * SFP2 footer image; w$mesv00 is copied from £usfp1.w$mesv before each SFP2 write and back
	 * after it, so both footers show the same message.
	 */
	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;

	}

	private static final long serialVersionUID = 1L;

	/**
	 * Provides the indicator array qIN, the call, jump and label helpers, and the qRunnable test
	 * that every loop here checks before each pass, so all loops stop once it turns false.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Only its qINKB indicator is read, in £nav, to decide whether B£NAV0 is called.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	// Moduli
	@Inject
	protected MuModule £Mub;
	/**
	 * Supplies settingsDs.£rasdi, copied into and out of every control format around each £Uia
	 * call, and the paramsDs flags that switch navigation (££b£2j), tracing (££b£2i) and the plan
	 * filter in rarep (££magd).
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * Used only by £iniztr.
	 */
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Message routines: callers put a message id in £dmsme and a file in £dmsfi before £dmsc2;
	 * £dmsc1 runs at the start of gec1, cts1 and the entry checks in tes1, and £dmsc4 runs before
	 * the footer text is taken from £dms1m.
	 */
	@Inject
	private ua3DMS £Dms;
	/**
	 * Holds the option checked by £auac2 in sce1 and the action data checked by £auac1 in imp1;
	 * £auarc, £auame and £auafm report a refusal and name its message.
	 */
	@Inject
	private AuaProgram £Aua;
	/**
	 * Gives the byte values of the function keys (F02, F03, F05, F09, F12, F22, page-down)
	 * compared with dssf01.£key.
	 */
	@Inject
	private ua3KEY £Key;
	/**
	 * Called once per page in car1 to fill forpre, the code whose row is marked with 48.
	 */
	@Inject
	private OavModule £Oav;
	/**
	 * Each £dec call takes type £dectp, parameter £decpa and code £deccd and returns £decde and
	 * £decin; its inputs persist between calls, so a caller that sets only some of them reuses the
	 * rest from the previous call.
	 */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	/**
	 * In local mode every format operation goes through £uia, with the format id, format kind,
	 * operation, subfile and control names, record image and relative record number placed in
	 * £uiads before the call.
	 */
	@Inject
	private ua3UIA £Uia;
	/**
	 * dec1 calls £gri once per reset; its £grit1/£grip1 and £grit2/£grip2 pairs then steer every
	 * £dec call for the first and second code, and £grid1/£grid2 can replace decoded texts in the
	 * control line.
	 */
	@Inject
	private ua3GRI £Gri;
	/**
	 * Table reader used by ritc£f; when indicator 35 is on after £rites, ritc£f clears the target
	 * structure instead of loading £ritli.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * imp1 calls it for two programs; the £crilc it leaves behind is passed as £decr3 to every
	 * £dec call in car1, rarep, dec1 and gec1.
	 */
	@Inject
	private ua3CRI £Cri;

	/**
	 * Three keyed views of the same record layout: car1 positions view 0 on tiog, level, code 1,
	 * code 2; view 1 on tiog, level, code 2, code 1; view 2 on tiog, level, code 1 and the arcf
	 * field; the key lists built below must keep these orders.
	 */
	protected transient QKSDataSet<BRARES0L> b£xxxx0;
	protected transient QKSDataSet<BRARES1L> b£xxxx1;
	protected transient QKSDataSet<BRARES2L> b£xxxx2;
	/**
	 * Read after each main record while 47 is off; rarep turns its entries for the same four key
	 * values into extra subfile rows.
	 */
	protected transient QKSDataSet<BRAREP0L> brarepr;

	/**
	 * The file is opened by the program itself. Its feedback area dssf01 supplies £key, the
	 * function key read after each show.
	 */
	// File display
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRARESLV> brareslv;

	/**
	 * The program name, passed to £A£b as the object code in £iniztr.
	 */
	@DataDef(value = "BRARESL   ", length = 10)
	private QCharacter £u13mb;
	@DataDef(value = "BRSRC     ", length = 10)
	private QCharacter £u13fi;
	/**
	 * Chain of up to six three-character codes built by ritc£f from C£F and C£E rows; paragg picks
	 * one element by $i.
	 */
	@DataDef(dimension = 6, length = 3)
	private QArray<QCharacter> sc1;
	/**
	 * Set on by car1 after each main record while 47 is off, and off by rarep when that record's
	 * BRAREP0L entries run out; while it is on, car1 asks rarep for a row before reading the next
	 * main record.
	 */
	private QIndicator iarep;
	@DataDef(dimension = 5, values = "+=Crea sviluppo verticale", length = 70)
	private QArray<QCharacter> txt;
	/**
	 * Feedback area of the display file; its £key byte is read after every show and may be
	 * overwritten by gef3 with the key returned by BRARESD.
	 */
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	/**
	 * Row loaded by ritc£f from table C£F for the archive u$arch; it is cleared when the element
	 * is not loaded, so its flags then read blank and imp1 sets neither 40 nor 49.
	 */
	@DataDef(length = 100)
	private Cua3F$DS c£f$ds;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	// Data structs
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	/**
	 * Control-line working copy shared by all three control formats: SFC2 and SFC3 copy their
	 * matching fields from it before each £Uia call and back into it afterwards.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	/**
	 * SFL2 image; see ua3USFL2 for the copy rule it follows.
	 */
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	/**
	 * Footer working copy; its w$mesv is the single source of the footer message for SFP1 and
	 * SFP2.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;
	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;
	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;
	/**
	 * Set to G9MAIN by imp1, gec1 or ges1 to ask for the program to end; _main and tes1 test it
	 * after each call, and every call site in those methods clears it first so an old value cannot
	 * end a later round.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_braresl_goto;
	/**
	 * Twenty characters used by £ofv as the source when indicators from 60 onward are turned off.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Application name passed to B£NAV0; filled by £nav when blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Rows counted on the current page by car1 and rarep, starting at 1; it bounds the page size.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	/**
	 * £mu_braresl_1 to £mu_braresl_17 are counters of loops that run from 1 to 1, so each wraps
	 * exactly one format operation, and each loop is also skipped once qRunnable is false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_17;
	/**
	 * Action number passed to BRARESV, computed in gef3 as $a minus 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal u$azio;
	/**
	 * Set to BRARESV once that program answers with message 00211; gef3 then stops calling it for
	 * the rest of the program's life.
	 */
	@DataDef(length = 14)
	private QCharacter $s0864;
	/**
	 * Action number chosen in gef3 from indicators 11 to 15, or 11 for option +.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Last action authorised in imp1; together with oldarc it keeps imp1 from repeating the check
	 * when neither action nor archive changed.
	 */
	@DataDef(length = 10)
	private QCharacter ç$azio;
	/**
	 * ktiog, klive, kcod1 and kcod2 form the key for every chain on view 0 in imp1, gec1, ges1 and
	 * cts1; ktiog is set once in imp1 and kept.
	 */
	@DataDef(length = 2)
	private QCharacter ktiog;
	@DataDef(length = 1)
	private QCharacter klive;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 15)
	private QCharacter kcod2;
	/**
	 * Code returned by £Oav for the page; rows whose first code equals it get indicator 48.
	 */
	@DataDef(length = 15)
	private QCharacter forpre;
	/**
	 * Position keys for car1: rebuilt from the control fields for a first page, and taken from the
	 * last record read for each following page, then used by setll or setgt.
	 */
	@DataDef(length = 2)
	private QCharacter krtiog;
	@DataDef(length = 1)
	private QCharacter krlive;
	@DataDef(length = 15)
	private QCharacter krcod1;
	@DataDef(length = 15)
	private QCharacter krcod2;
	@DataDef(length = 30)
	private QCharacter krarcf;
	/**
	 * Last relative record number written, kept across pages so car1 resumes numbering after it;
	 * inz1 resets it to zero.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	/**
	 * Return parameter carrying a message id: imp1 sets BAS0071 when its chain turns 53 on, and
	 * gef3 treats a non-blank value from BRARESD as an error whose id err sends.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;
	/**
	 * Return parameter: blank when both codes arrived, X otherwise.
	 */
	@DataDef(length = 7)
	private QCharacter $ric;
	/**
	 * Level parameter; it fills krlive for every page, klive for the chain in imp1 and gec1, and
	 * $i through nnn010.
	 */
	@DataDef(length = 1)
	private QCharacter $live;
	@DataDef(length = 15)
	private QCharacter $cod1;
	@DataDef(length = 15)
	private QCharacter $cod2;
	/**
	 * Codes passed to BRARESD and BRARESV, chosen per indicator mode by gec1 and ges1.
	 */
	@DataDef(length = 15)
	private QCharacter u$cod1;
	@DataDef(length = 15)
	private QCharacter u$cod2;
	/**
	 * Action parameter; a blank value becomes D, and RE becomes R with the first character of
	 * $cod2 dropped.
	 */
	@DataDef(length = 10)
	private QCharacter $azio;
	/**
	 * Archive name parameter; it selects the C£F row, the object authorised for non-R actions and,
	 * without t$c£f0, the key prefix ktiog.
	 */
	@DataDef(length = 10)
	private QCharacter u$arch;
	/**
	 * Returns the last function key; gef3 also receives in it the key BRARESD ended with, and
	 * paragg passes it to C£CR01D.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 10)
	private QCharacter $azio_sv;
	/**
	 * One-digit numeric step between the character $live and $i.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn010;
	/**
	 * Archive of the previous call; a change rereads C£F and repeats authorization.
	 */
	@DataDef(length = 10)
	private QCharacter oldarc;
	/**
	 * Result of the £Cri call for B£OAV0, passed to £Oav as £oavlc.
	 */
	@DataDef(length = 1)
	private QCharacter oavcri;
	/**
	 * Current link of the sc1 chain in ritc£f, and the element passed to C£CR01D in paragg.
	 */
	@DataDef(length = 3)
	private QCharacter elec£e;
	/**
	 * Index into sc1: ritc£f counts it from 2 up to 6, then imp1 sets it from $live for paragg.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $i;
	/**
	 * 12 when the lookup of 02 in £Aua.£au1 turns 21 on, 15 otherwise; passed first to C£CR01D.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $z;
	/**
	 * Blanked before each C£CR01D call and passed as its last parameter.
	 */
	@DataDef(length = 3)
	private QCharacter $$pref;
	/**
	 * Loop counters for the SFC1 and SFC2 shows inside the main loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_braresl_2;
	/**
	 * The xx fields are bound by _init to record fields, so after each read they show the record
	 * just read; car1 and rarep copy them into the row and into the kr keys, and car1 positions
	 * BRAREP0L on them.
	 */
	@DataDef(length = 2)
	private QCharacter xxtiog;
	@DataDef(length = 1)
	private QCharacter xxlive;
	@DataDef(length = 15)
	private QCharacter xxcod1;
	@DataDef(length = 15)
	private QCharacter xxcod2;
	@DataDef(length = 30)
	private QCharacter xxarcf;

	/**
	 * Each constant names a label placed by qLabel in one method; qJump to G9MAIN, G9TES1 or
	 * G9GEF3 resumes at that label, skipping the rest of the method's steps before it.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9DEC1
	}

	/**
	 * Holds the bound procedure; p_£p004(String) binds it on first use when injection left it
	 * null.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;
	/**
	 * Counts BRAREP0L entries skipped by the plan filter, starting at 1 on each rarep call.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal skipCount;
	/**
	 * One-pass loop counter for the SFL2 write in rarep, reset to 1 on each call.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal sfl2Counter;
	@DataDef(precision=11, packed=true)
	private QDecimal sfl1Counter;

	// Binds the key fields to the current records of the three logical files
	@PostConstruct
	public void _init() {

		// car1, rarep and the row writers read xxtiog, xxlive, xxcod1, xxcod2 and xxarcf right
		// after each reade, so these bindings must be in place before _main runs; @PostConstruct
		// makes this run after injection.
		xxtiog.assign(b£xxxx0.get().eçtiog);
		xxlive.assign(b£xxxx0.get().eçlive);
		xxcod1.assign(b£xxxx0.get().eçcdcf);
		xxcod2.assign(b£xxxx0.get().eçcodi);

		xxtiog.assign(b£xxxx1.get().eçtiog);
		xxlive.assign(b£xxxx1.get().eçlive);
		xxcod1.assign(b£xxxx1.get().eçcdcf);
		xxcod2.assign(b£xxxx1.get().eçcodi);

		xxtiog.assign(b£xxxx2.get().eçtiog);
		xxlive.assign(b£xxxx2.get().eçlive);
		xxcod1.assign(b£xxxx2.get().eçcdcf);
		xxcod2.assign(b£xxxx2.get().eçcodi);
		xxarcf.assign(b£xxxx2.get().eçarcf);
	}

	/**
	 * Entry parameters in call order: $azio is normalised by imp1, $cod1, $cod2, $cmd, $rtc and
	 * $ric are written back, and u$arch and $live are only read.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $azio, u$arch, $live, $cod1, $cod2, $cmd, $rtc, $ric };
	}

	/**
	 * Lazy binding keeps the procedure object off the path of programs that never call B£P004.
	 */
	public QIndicator p_£p004(String recordName) {
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(recordName);
	}

	@Main
	public void _main() {
		// The goto flag is cleared before imp1 so a G9MAIN left from an earlier call cannot end
		// this one at once.
		£mu_braresl_goto.clear();
		£mu_braresl_goto.clear();
		// imp1 asks for G9MAIN when the action is R and both codes arrived: it only checks that
		// record and returns without showing the list.
		imp1();
		if (£mu_braresl_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// inz1 must come first: it clears the subfile and sets rrn01 to zero, which makes car1
		// build its keys from the control fields and setll, instead of continuing after a previous
		// last row.
		inz1();

		car1();

		// Turns off the indicators from 60 onward so the first screen shows no error marks.
		£ofv();

		// Outside local mode ("L") the display file is used directly, otherwise the format goes through £uia
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.ON)) {
			// 47 on selects SFC3 with footer SFP2; otherwise 45 off selects SFC1 with SFP1 and 45
			// on selects SFC2 with SFP2; the footer is written first and the control format is
			// then shown and waits for input.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((BRARESLV) (Object) brareslv.get()).sfp2.write();
			} else {
				// A blank subfile/control name string is sent for the footer, while each control
				// format sends its subfile and control names.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP2", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				// The message is copied into the SFP2 image before the call and back after it, so
				// £usfp1.w$mesv stays the one source for both footers.
				£usfp2.w$mesv00.movel(£usfp1.w$mesv);
				£Uia.£uiads.£uiad1.movel(£usfp2, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp2.movel(£Uia.£uiads.£uiad1, true);
				£usfp1.w$mesv.movel(£usfp2.w$mesv00);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((BRARESLV) (Object) brareslv.get()).sfc3.show();
			} else {
				// Every field SFC3 shares with SFC1 and SFC2 is copied into the SFC3 image first
				// and back after EXFMT, so anything typed on this screen reaches £usfc1, £usfc2,
				// £Gri and settingsDs.
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				£Uia.£uiads.£uiaid.movel("SFC3", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc3.rrn0102.movel(((BRARESLV) (Object) brareslv.get()).rrn01);
				£usfc3.£rasdi02.movel(£B£.settingsDs.£rasdi);
				£usfc3.c$posi01.movel(£usfc1.c$posi);
				£usfc3.cçint101.movel(£usfc1.cçint1);
				£usfc3.c$co1100.movel(£usfc2.c$co11);
				£usfc3.c£co1100.movel(£usfc2.c£co11);
				£usfc3.£auas401.movel(£usfc1.£auas4);
				£usfc3.£auas501.movel(£usfc1.£auas5);
				£usfc3.cçint201.movel(£usfc1.cçint2);
				£usfc3.c$opzi01.movel(£usfc1.c$opzi);
				£usfc3.£grit201.movel(£Gri.£grit2);
				£usfc3.£grip201.movel(£Gri.£grip2);
				£usfc3.cçinte01.movel(£usfc1.cçinte);
				£Uia.£uiads.£uiad1.movel(£usfc3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				// £uianr carries the relative record number in, and the image copied back restores
				// rrn01, keeping it in step with the subfile.
				£Uia.£uiads.£uianr.eval(((BRARESLV) (Object) brareslv.get()).rrn01);
				£Uia.£uia();
				£usfc3.movel(£Uia.£uiads.£uiad1, true);
				((BRARESLV) (Object) brareslv.get()).rrn01.movel(£usfc3.rrn0102);
				£B£.settingsDs.£rasdi.movel(£usfc3.£rasdi02);
				£usfc1.c$posi.movel(£usfc3.c$posi01);
				£usfc1.cçint1.movel(£usfc3.cçint101);
				£usfc2.c$co11.movel(£usfc3.c$co1100);
				£usfc2.c£co11.movel(£usfc3.c£co1100);
				£usfc1.£auas4.movel(£usfc3.£auas401);
				£usfc1.£auas5.movel(£usfc3.£auas501);
				£usfc1.cçint2.movel(£usfc3.cçint201);
				£usfc1.c$opzi.movel(£usfc3.c$opzi01);
				£Gri.£grit2.movel(£usfc3.£grit201);
				£Gri.£grip2.movel(£usfc3.£grip201);
				£usfc1.cçinte.movel(£usfc3.cçinte01);
				if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
				// Net effect of these steps: indicator 96 ends on only when the key returned is
				// page-down, which sends the main loop to car1 for another page instead of tes1.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
				}
			}
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((BRARESLV) (Object) brareslv.get()).sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				// SFP1 needs no field copying: £usfp1 itself is the record image sent and
				// received.
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((BRARESLV) (Object) brareslv.get()).sfc1.show();
			} else {
				// SFC1 exchanges only the record number, settingsDs.£rasdi and grid pair 1; the
				// other control fields already live in £usfc1.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.rrn0100.movel(((BRARESLV) (Object) brareslv.get()).rrn01);
				£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£usfc1.£grit100.movel(£Gri.£grit1);
				£usfc1.£grip100.movel(£Gri.£grip1);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(((BRARESLV) (Object) brareslv.get()).rrn01);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				((BRARESLV) (Object) brareslv.get()).rrn01.movel(£usfc1.rrn0100);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
				£Gri.£grit1.movel(£usfc1.£grit100);
				£Gri.£grip1.movel(£usfc1.£grip100);
				if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
				}
			}
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((BRARESLV) (Object) brareslv.get()).sfp2.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP2", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£usfp2.w$mesv00.movel(£usfp1.w$mesv);
				£Uia.£uiads.£uiad1.movel(£usfp2, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp2.movel(£Uia.£uiads.£uiad1, true);
				£usfp1.w$mesv.movel(£usfp2.w$mesv00);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((BRARESLV) (Object) brareslv.get()).sfc2.show();
			} else {
				// SFC2 also carries the fixed code c$co11 with its text, the second entry code and
				// both grid pairs.
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFC2", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc2.rrn0101.movel(((BRARESLV) (Object) brareslv.get()).rrn01);
				£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
				£usfc2.c$posi00.movel(£usfc1.c$posi);
				£usfc2.cçint100.movel(£usfc1.cçint1);
				£usfc2.£auas400.movel(£usfc1.£auas4);
				£usfc2.£auas500.movel(£usfc1.£auas5);
				£usfc2.cçint200.movel(£usfc1.cçint2);
				£usfc2.c$opzi00.movel(£usfc1.c$opzi);
				£usfc2.c$cod200.movel(£usfc1.c$cod2);
				£usfc2.c£cod200.movel(£usfc1.c£cod2);
				£usfc2.£grit200.movel(£Gri.£grit2);
				£usfc2.£grip200.movel(£Gri.£grip2);
				£usfc2.£grit101.movel(£Gri.£grit1);
				£usfc2.£grip101.movel(£Gri.£grip1);
				£usfc2.cçinte00.movel(£usfc1.cçinte);
				£Uia.£uiads.£uiad1.movel(£usfc2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(((BRARESLV) (Object) brareslv.get()).rrn01);
				£Uia.£uia();
				£usfc2.movel(£Uia.£uiads.£uiad1, true);
				((BRARESLV) (Object) brareslv.get()).rrn01.movel(£usfc2.rrn0101);
				£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
				£usfc1.c$posi.movel(£usfc2.c$posi00);
				£usfc1.cçint1.movel(£usfc2.cçint100);
				£usfc1.£auas4.movel(£usfc2.£auas400);
				£usfc1.£auas5.movel(£usfc2.£auas500);
				£usfc1.cçint2.movel(£usfc2.cçint200);
				£usfc1.c$opzi.movel(£usfc2.c$opzi00);
				£usfc1.c$cod2.movel(£usfc2.c$cod200);
				£usfc1.c£cod2.movel(£usfc2.c£cod200);
				£Gri.£grit2.movel(£usfc2.£grit200);
				£Gri.£grip2.movel(£usfc2.£grip200);
				£Gri.£grit1.movel(£usfc2.£grit101);
				£Gri.£grip1.movel(£usfc2.£grip101);
				£usfc1.cçinte.movel(£usfc2.cçinte00);
				if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// If the loop is never entered, $cmd returns the key that ended the first screen.
		$cmd.movel(dssf01.£key);

		// Repeat until F12 or F03 is pressed
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f03.byteValue())) {
			// Error marks from the previous round are turned off before the new reply is handled.
			£ofv();

			// Page-down appends the next page; the screen is then shown again without checking any
			// input.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.ON)) {
				car1();

			} else {
				£mu_braresl_goto.clear();
				// tes1 handles keys, the control line and changed rows; a G9MAIN request from it
				// ends the program at once.
				tes1();
				if (£mu_braresl_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// With no error (60 off) and nothing handled (10 off) the reply needs no new
				// screen, so the loop and the program end; e.g. Enter with no entry and no changed
				// row leaves both off and returns.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {
					break;
				}
			}
			// £dmsc4 and the copy from £dms1m bring this round's messages into the footer before
			// it is written.
			£Dms.£dmsc4();

			£usfp1.w$mesv.movel(£Dms.£dms1m);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.ON)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((BRARESLV) (Object) brareslv.get()).sfp2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP2", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp2.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp2.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp2.w$mesv00);
				}
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((BRARESLV) (Object) brareslv.get()).sfc3.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFC3", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc3.rrn0102.movel(((BRARESLV) (Object) brareslv.get()).rrn01);
					£usfc3.£rasdi02.movel(£B£.settingsDs.£rasdi);
					£usfc3.c$posi01.movel(£usfc1.c$posi);
					£usfc3.cçint101.movel(£usfc1.cçint1);
					£usfc3.c$co1100.movel(£usfc2.c$co11);
					£usfc3.c£co1100.movel(£usfc2.c£co11);
					£usfc3.£auas401.movel(£usfc1.£auas4);
					£usfc3.£auas501.movel(£usfc1.£auas5);
					£usfc3.cçint201.movel(£usfc1.cçint2);
					£usfc3.c$opzi01.movel(£usfc1.c$opzi);
					£usfc3.£grit201.movel(£Gri.£grit2);
					£usfc3.£grip201.movel(£Gri.£grip2);
					£usfc3.cçinte01.movel(£usfc1.cçinte);
					£Uia.£uiads.£uiad1.movel(£usfc3, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(((BRARESLV) (Object) brareslv.get()).rrn01);
					£Uia.£uia();
					£usfc3.movel(£Uia.£uiads.£uiad1, true);
					((BRARESLV) (Object) brareslv.get()).rrn01.movel(£usfc3.rrn0102);
					£B£.settingsDs.£rasdi.movel(£usfc3.£rasdi02);
					£usfc1.c$posi.movel(£usfc3.c$posi01);
					£usfc1.cçint1.movel(£usfc3.cçint101);
					£usfc2.c$co11.movel(£usfc3.c$co1100);
					£usfc2.c£co11.movel(£usfc3.c£co1100);
					£usfc1.£auas4.movel(£usfc3.£auas401);
					£usfc1.£auas5.movel(£usfc3.£auas501);
					£usfc1.cçint2.movel(£usfc3.cçint201);
					£usfc1.c$opzi.movel(£usfc3.c$opzi01);
					£Gri.£grit2.movel(£usfc3.£grit201);
					£Gri.£grip2.movel(£usfc3.£grip201);
					£usfc1.cçinte.movel(£usfc3.cçinte01);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
					}
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
					}
				}
			} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((BRARESLV) (Object) brareslv.get()).sfp1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
					// With the counter running from 1 to 1, SFC1 is shown once per pass of the
					// main loop.
					£mu_braresl_1.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £mu_braresl_1.le(Integer.valueOf(1))) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((BRARESLV) (Object) brareslv.get()).sfc1.show();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFC1", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc1.rrn0100.movel(((BRARESLV) (Object) brareslv.get()).rrn01);
							£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
							£usfc1.£grit100.movel(£Gri.£grit1);
							£usfc1.£grip100.movel(£Gri.£grip1);
							£Uia.£uiads.£uiad1.movel(£usfc1, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(((BRARESLV) (Object) brareslv.get()).rrn01);
							£Uia.£uia();
							£usfc1.movel(£Uia.£uiads.£uiad1, true);
							((BRARESLV) (Object) brareslv.get()).rrn01.movel(£usfc1.rrn0100);
							£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
							£Gri.£grit1.movel(£usfc1.£grit100);
							£Gri.£grip1.movel(£usfc1.£grip100);
							if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
							} else {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
							}
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
							}
						}
						£mu_braresl_1.plus(Integer.valueOf(1));
					}
				}
			} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((BRARESLV) (Object) brareslv.get()).sfp2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP2", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp2.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp2.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp2.w$mesv00);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
					£mu_braresl_2.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £mu_braresl_2.le(Integer.valueOf(1))) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((BRARESLV) (Object) brareslv.get()).sfc2.show();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFC2", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc2.rrn0101.movel(((BRARESLV) (Object) brareslv.get()).rrn01);
							£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
							£usfc2.c$posi00.movel(£usfc1.c$posi);
							£usfc2.cçint100.movel(£usfc1.cçint1);
							£usfc2.£auas400.movel(£usfc1.£auas4);
							£usfc2.£auas500.movel(£usfc1.£auas5);
							£usfc2.cçint200.movel(£usfc1.cçint2);
							£usfc2.c$opzi00.movel(£usfc1.c$opzi);
							£usfc2.c$cod200.movel(£usfc1.c$cod2);
							£usfc2.c£cod200.movel(£usfc1.c£cod2);
							£usfc2.£grit200.movel(£Gri.£grit2);
							£usfc2.£grip200.movel(£Gri.£grip2);
							£usfc2.£grit101.movel(£Gri.£grit1);
							£usfc2.£grip101.movel(£Gri.£grip1);
							£usfc2.cçinte00.movel(£usfc1.cçinte);
							£Uia.£uiads.£uiad1.movel(£usfc2, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(((BRARESLV) (Object) brareslv.get()).rrn01);
							£Uia.£uia();
							£usfc2.movel(£Uia.£uiads.£uiad1, true);
							((BRARESLV) (Object) brareslv.get()).rrn01.movel(£usfc2.rrn0101);
							£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
							£usfc1.c$posi.movel(£usfc2.c$posi00);
							£usfc1.cçint1.movel(£usfc2.cçint100);
							£usfc1.£auas4.movel(£usfc2.£auas400);
							£usfc1.£auas5.movel(£usfc2.£auas500);
							£usfc1.cçint2.movel(£usfc2.cçint200);
							£usfc1.c$opzi.movel(£usfc2.c$opzi00);
							£usfc1.c$cod2.movel(£usfc2.c$cod200);
							£usfc1.c£cod2.movel(£usfc2.c£cod200);
							£Gri.£grit2.movel(£usfc2.£grit200);
							£Gri.£grip2.movel(£usfc2.£grip200);
							£Gri.£grit1.movel(£usfc2.£grit101);
							£Gri.£grip1.movel(£usfc2.£grip101);
							£usfc1.cçinte.movel(£usfc2.cçinte00);
							if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
							} else {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
							}
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
							}
						}
						£mu_braresl_2.plus(Integer.valueOf(1));
					}
				}
			}
			$cmd.movel(dssf01.£key);

		}
		// Target of every qJump to G9MAIN: any remaining display work is skipped and RT is set on
		// before return.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// The closing £uia call with format kind L runs only when LR is on, in local mode, and
		// while £Uia.£uiano is not 1.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £ofv() {
		// in20 becomes twenty '0' characters, and movea from position 60 turns off the indicators
		// starting at 60 used for error marks, such as 60 to 64.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/* navigazione tra le applicazioni */
	public void £nav() {
		// A blank application name defaults to £Mub.£mu_£pds_1.£pdsnp.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		// With ££b£2j equal to 1 the call reports failure in indicator 35; otherwise 35 is set off
		// and the call has no error indicator; either way B£NAV0 runs only while qINKB is on.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	public void inz1() {
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		// Indicator 92 was set on just above, so the local branches send CLEAR rather than WRITE,
		// and outside local mode the control format is written with 92 on.
		if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
			if (£Mub.£inzds.£inzjt.ne("L"))
				brareslv.get().sfc3.write();
			else {
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				£Uia.£uiads.£uiaid.movel("SFC3", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc3.rrn0102.movel(brareslv.get().rrn01);
				£usfc3.£rasdi02.movel(£B£.settingsDs.£rasdi);
				£usfc3.c$posi01.movel(£usfc1.c$posi);
				£usfc3.cçint101.movel(£usfc1.cçint1);
				£usfc3.c$co1100.movel(£usfc2.c$co11);
				£usfc3.c£co1100.movel(£usfc2.c£co11);
				£usfc3.£auas401.movel(£usfc1.£auas4);
				£usfc3.£auas501.movel(£usfc1.£auas5);
				£usfc3.cçint201.movel(£usfc1.cçint2);
				£usfc3.c$opzi01.movel(£usfc1.c$opzi);
				£usfc3.£grit201.movel(£Gri.£grit2);
				£usfc3.£grip201.movel(£Gri.£grip2);
				£usfc3.cçinte01.movel(£usfc1.cçinte);
				£Uia.£uiads.£uiad1.movel(£usfc3, true);
				if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF))
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON))
					£Uia.£uiads.£uiaop.movel("CLEAR", true);
				£Uia.£uia();
				£usfc3.movel(£Uia.£uiads.£uiad1, true);
				brareslv.get().rrn01.movel(£usfc3.rrn0102);
				£B£.settingsDs.£rasdi.movel(£usfc3.£rasdi02);
				£usfc1.c$posi.movel(£usfc3.c$posi01);
				£usfc1.cçint1.movel(£usfc3.cçint101);
				£usfc2.c$co11.movel(£usfc3.c$co1100);
				£usfc2.c£co11.movel(£usfc3.c£co1100);
				£usfc1.£auas4.movel(£usfc3.£auas401);
				£usfc1.£auas5.movel(£usfc3.£auas501);
				£usfc1.cçint2.movel(£usfc3.cçint201);
				£usfc1.c$opzi.movel(£usfc3.c$opzi01);
				£Gri.£grit2.movel(£usfc3.£grit201);
				£Gri.£grip2.movel(£usfc3.£grip201);
				£usfc1.cçinte.movel(£usfc3.cçinte01);
				((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
				// After the clear, 96 ends on only if the last key read was page-down.
				if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && (dssf01.£key.eq(£Key.£pagdn.byteValue())))
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
			}
		} else if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
			if (£Mub.£inzds.£inzjt.ne("L"))
				brareslv.get().sfc1.write();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.rrn0100.movel(brareslv.get().rrn01);
				£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£usfc1.£grit100.movel(£Gri.£grit1);
				£usfc1.£grip100.movel(£Gri.£grip1);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF))
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON))
					£Uia.£uiads.£uiaop.movel("CLEAR", true);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				brareslv.get().rrn01.movel(£usfc1.rrn0100);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
				£Gri.£grit1.movel(£usfc1.£grit100);
				£Gri.£grip1.movel(£usfc1.£grip100);
				((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && (dssf01.£key.eq(£Key.£pagdn.byteValue())))
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
			}
		} else if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			if (£Mub.£inzds.£inzjt.ne("L"))
				brareslv.get().sfc2.write();
			else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFC2", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc2.rrn0101.movel(brareslv.get().rrn01);
				£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
				£usfc2.c$posi00.movel(£usfc1.c$posi);
				£usfc2.cçint100.movel(£usfc1.cçint1);
				£usfc2.£auas400.movel(£usfc1.£auas4);
				£usfc2.£auas500.movel(£usfc1.£auas5);
				£usfc2.cçint200.movel(£usfc1.cçint2);
				£usfc2.c$opzi00.movel(£usfc1.c$opzi);
				£usfc2.c$cod200.movel(£usfc1.c$cod2);
				£usfc2.c£cod200.movel(£usfc1.c£cod2);
				£usfc2.£grit200.movel(£Gri.£grit2);
				£usfc2.£grip200.movel(£Gri.£grip2);
				£usfc2.£grit101.movel(£Gri.£grit1);
				£usfc2.£grip101.movel(£Gri.£grip1);
				£usfc2.cçinte00.movel(£usfc1.cçinte);
				£Uia.£uiads.£uiad1.movel(£usfc2, true);
				if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF))
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON))
					£Uia.£uiads.£uiaop.movel("CLEAR", true);
				£Uia.£uia();
				£usfc2.movel(£Uia.£uiads.£uiad1, true);
				brareslv.get().rrn01.movel(£usfc2.rrn0101);
				£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
				£usfc1.c$posi.movel(£usfc2.c$posi00);
				£usfc1.cçint1.movel(£usfc2.cçint100);
				£usfc1.£auas4.movel(£usfc2.£auas400);
				£usfc1.£auas5.movel(£usfc2.£auas500);
				£usfc1.cçint2.movel(£usfc2.cçint200);
				£usfc1.c$opzi.movel(£usfc2.c$opzi00);
				£usfc1.c$cod2.movel(£usfc2.c$cod200);
				£usfc1.c£cod2.movel(£usfc2.c£cod200);
				£Gri.£grit2.movel(£usfc2.£grit200);
				£Gri.£grip2.movel(£usfc2.£grip200);
				£Gri.£grit1.movel(£usfc2.£grit101);
				£Gri.£grip1.movel(£usfc2.£grip101);
				£usfc1.cçinte.movel(£usfc2.cçinte00);
				((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && (dssf01.£key.eq(£Key.£pagdn.byteValue())))
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
			}
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);
		// rrn01 and çrrn01 at zero make the next car1 start a new first page from the
		// control-field keys.
		brareslv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		çrrn01.eval(RPJProgramSupport.Specials.ZEROS);
		// The entry fields are blanked so a reload does not handle the old option and codes again.
		£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$cod1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c£cod1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$cod2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c£cod2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc2.c£co11.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.cçint1.movel(RPJProgramSupport.Specials.BLANK);
		£usfc1.cçint2.movel(RPJProgramSupport.Specials.BLANK);
		£usfc1.cçinte.movel(RPJProgramSupport.Specials.BLANK);
		// dec1 refreshes the control texts and the grid pairs that car1 and gec1 use for decoding.
		dec1();
	}

	/**
 * Pages rows from three keyed views of one archive into subfiles; indicators 43, 45, 46 and 47
 * choose the view, the key order and the subfile used.
 */
	// Positions the archive from the subfile keys and loads one page of subfile rows
	public void car1() {
		// krlive takes the level parameter on every page, first or following.
		krlive.movel($live);
		// rrn01 at zero means a fresh list: keys are rebuilt from the fixed code and the
		// positioning field and setll starts at them; otherwise setgt continues after the kr keys
		// kept from the last record read.
		if (brareslv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			krcod2.movel(RPJProgramSupport.Specials.BLANK);
			krarcf.movel(RPJProgramSupport.Specials.BLANK);
			// Key building by mode: 45 off leaves code 1 free, 45 on with 46 off fixes code 1 to
			// c$co11, 45 and 46 on fix code 2 to c$co11; a non-blank c$posi then goes into the
			// free code, or into krarcf as well in the third view.
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
				krcod1.movel(RPJProgramSupport.Specials.BLANK);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				krcod1.movel(£usfc2.c$co11);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				// In the third view (47 on) krarcf starts from the $cod2 parameter.
				krarcf.movel($cod2);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				krcod2.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
				krcod2.movel(£usfc2.c$co11);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
				krcod1.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
					krcod1.movel(£usfc1.c$posi);
				}
				if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
					krcod2.movel(£usfc1.c$posi);
				}
				if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
					krarcf.movel(£usfc1.c$posi);
				}
				if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
					krcod1.movel(£usfc1.c$posi);
				}
			}
			// At most one setll fires: 47 off with 43 and 46 off uses view 0, 47 off with 43 or 46
			// on uses view 1 with codes swapped, and 47 on with 46 off uses view 2.
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				b£xxxx0.setll(new QBufferedData[] { krtiog, krlive, krcod1, krcod2 });
			}
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				b£xxxx1.setll(new QBufferedData[] { krtiog, krlive, krcod2, krcod1 });
			}
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx1.setll(new QBufferedData[] { krtiog, krlive, krcod2, krcod1 });
			}
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				b£xxxx2.setll(new QBufferedData[] { krtiog, krlive, krcod1, krarcf });
			}
		} else {
			// setgt places the view after the last key read, so the next reade returns the first
			// record not yet shown.
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				b£xxxx0.setgt(new QBufferedData[] { krtiog, krlive, krcod1, krcod2 });
			}
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx1.setgt(new QBufferedData[] { krtiog, krlive, krcod2, krcod1 });
			}
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				b£xxxx2.setgt(new QBufferedData[] { krtiog, krlive, krcod1, krarcf });
			}
		}
		// Row fields are blanked before the page so values from the previous page cannot reach a
		// new row.
		£usfl1.shlive.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cod1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl3.s$arcf.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s£cod1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.shcod1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.shcod2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cod2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s£cod2.movel(RPJProgramSupport.Specials.BLANKS);
		forpre.clear();
		// With 46 on and level 1, £Oav is asked once for a code to mark; forpre stays blank when
		// £Oav leaves 35 on.
		if (((QIndicator) qRPJ.qIN.get(46)).b()
				&& krlive.eq("1")) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("AR");
			£Oav.£oavp1.eval("");
			£Oav.£oavc1.eval(krcod2);
			£Oav.£oavat.eval("J/P40");
			£Oav.£oavlc.eval(oavcri);
			£Oav.£oav();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				forpre.eval((QString) £Oav.£oavov);
			}
		}
		// Numbering resumes after çrrn01: rows of a first page start at 1, later pages after the
		// last row number.
		brareslv.get().rrn01.eval(çrrn01);
		$b.eval(1);
		// The page holds at most 14 rows for SFL1 (45 off) and 12 for SFL2 or SFL3 (45 on): $b
		// starts at 1 and the loop stops at 15 or 13; e.g. with 45 on, rows counted as $b 1 to 12
		// leave $b at 13 and end the page; BRAREP0L rows raise $b too.
		while (qRPJ.qRunnable()
				&& (($b.lt(15)
						&& ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF))
						|| ($b.lt(13)
								&& ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)))) {
			// Pending BRAREP0L rows of the last record come first: if rarep wrote one (50 off) the
			// loop restarts without reading the main view; e.g. record A, then its entry as the
			// next row, then 50 on sends control on to record B.
			if (iarep.eq(RPJProgramSupport.Specials.ON)) {
				rarep();
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
					continue;
				}
			}
			// Reads use a partial key: tiog and level when no code is fixed, plus the fixed code
			// when 45 is on, so 51 comes on when the records for that key run out.
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
				b£xxxx0.reade(new QBufferedData[] { krtiog, krlive }, (QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
				b£xxxx1.reade(new QBufferedData[] { krtiog, krlive }, (QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				b£xxxx0.reade(new QBufferedData[] { krtiog, krlive, krcod1 }, (QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
				b£xxxx1.reade(new QBufferedData[] { krtiog, krlive, krcod2 }, (QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				b£xxxx2.reade(new QBufferedData[] { krtiog, krlive, krcod1 }, (QIndicator) qRPJ.qIN.get(51));
			}
			// Running out of records ends the page early; 94 is then set from 51 after the loop.
			if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (($b.lt(15)
					&& ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF))
					|| ($b.lt(13)
							&& ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON))) {
				// The row is built from the bound xx fields of the record just read; both
				// description fields are blanked first and then filled from £decde.
				£usfl1.s£cod1.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl1.s£cod2.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl1.shlive.movel(xxlive);
				£usfl1.s$cod1.movel(xxcod1);
				£usfl1.s$cod2.movel(xxcod2);
				£usfl3.s$arcf.movel(xxarcf);
				£usfl1.shcod1.movel(xxcod1);
				£usfl1.shcod2.movel(xxcod2);
				// The first code is decoded with grid pair 1 and the second with pair 2; £decr3
				// carries the value left by the £Cri call in imp1.
				£Dec.£dectp.movel(£Gri.£grit1);
				£Dec.£decpa.movel(£Gri.£grip1);
				£Dec.£deccd.movel(xxcod1);
				£Dec.£decr3.movel(£Cri.£crilc);
				£Dec.£dec();
				£usfl1.s£cod1.movel(£Dec.£decde);
				£Dec.£dectp.movel(£Gri.£grit2);
				£Dec.£decpa.movel(£Gri.£grip2);
				£Dec.£deccd.movel(xxcod2);
				£Dec.£decr3.movel(£Cri.£crilc);
				£Dec.£dec();
				£usfl1.s£cod2.movel(£Dec.£decde);
				£usfl3.s$dear.movel(b£xxxx0.get().eçdear);
				£usfl2.s$dea2.movel(b£xxxx0.get().eçdear);
				brareslv.get().s$apri.movel(b£xxxx0.get().eçapri);
				// Indicator 48 marks the row whose first code equals forpre; a blank forpre marks
				// no row.
				if (forpre.ne("")
						&& forpre.eq(xxcod1)) {
					((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
				}
				£usfl1.s$plan.eval("");
				£usfl1.s$polf.eval("");
				£usfl1.s£polf.eval("");
				// rrn01 rises before the write, so rows are numbered from çrrn01 + 1; e.g. after a
				// page ending at 14 the next page starts at 15.
				brareslv.get().rrn01.plus(1);
				// Every row goes to SFL1 when 45 is off.
				if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_braresl_3.eval(1);
					while (qRPJ.qRunnable()
							&& £mu_braresl_3.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							brareslv.get().sfl1.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$apri00.movel(brareslv.get().s$apri);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(brareslv.get().rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);
							brareslv.get().s$apri.movel(£usfl1.s$apri00);
						}
						£mu_braresl_3.plus(1);
					}
				}
				// With 46 on the second code is fixed, so s$cod2 shows the first code and is
				// decoded with pair 1; with 46 off £Dec still holds pair 2 and xxcod2 from above,
				// so this call gives the second-code text again.
				if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
					£usfl1.s$cod2.movel(xxcod1);
				}
				if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
					£Dec.£dectp.movel(£Gri.£grit1);
				}
				if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
					£Dec.£decpa.movel(£Gri.£grip1);
				}
				if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
					£Dec.£deccd.movel(xxcod1);
				}
				£usfl1.shcod1.movel(xxcod1);
				£usfl1.shcod2.movel(xxcod2);
				£Dec.£decr3.movel(£Cri.£crilc);
				£Dec.£dec();
				£usfl1.s£cod2.movel(£Dec.£decde);
				£usfl1.s$plan.eval("");
				£usfl1.s$polf.eval("");
				£usfl1.s£polf.eval("");
				// With 45 on the row goes to SFL2 when 47 is off or to SFL3 when 47 is on; the
				// SFL2 image takes all row fields, the SFL3 image only option, code and hidden
				// keys.
				if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
					£mu_braresl_4.eval(1);
					while (qRPJ.qRunnable()
							&& £mu_braresl_4.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							brareslv.get().sfl2.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.s$cod200.movel(£usfl1.s$cod2);
							£usfl2.s£cod200.movel(£usfl1.s£cod2);
							£usfl2.s$apri01.movel(brareslv.get().s$apri);
							£usfl2.s$plan00.movel(£usfl1.s$plan);
							£usfl2.s$polf00.movel(£usfl1.s$polf);
							£usfl2.s£polf00.movel(£usfl1.s£polf);
							£usfl2.shlive00.movel(£usfl1.shlive);
							£usfl2.shcod100.movel(£usfl1.shcod1);
							£usfl2.shcod200.movel(£usfl1.shcod2);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(brareslv.get().rrn01);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$cod2.movel(£usfl2.s$cod200);
							£usfl1.s£cod2.movel(£usfl2.s£cod200);
							brareslv.get().s$apri.movel(£usfl2.s$apri01);
							£usfl1.s$plan.movel(£usfl2.s$plan00);
							£usfl1.s$polf.movel(£usfl2.s$polf00);
							£usfl1.s£polf.movel(£usfl2.s£polf00);
							£usfl1.shlive.movel(£usfl2.shlive00);
							£usfl1.shcod1.movel(£usfl2.shcod100);
							£usfl1.shcod2.movel(£usfl2.shcod200);
						}
						£mu_braresl_4.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
					£mu_braresl_5.eval(1);
					while (qRPJ.qRunnable()
							&& £mu_braresl_5.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							brareslv.get().sfl3.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFL3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl3.s$opzi01.movel(£usfl1.s$opzi);
							£usfl3.s$cod201.movel(£usfl1.s$cod2);
							£usfl3.shlive01.movel(£usfl1.shlive);
							£usfl3.shcod101.movel(£usfl1.shcod1);
							£usfl3.shcod201.movel(£usfl1.shcod2);
							£Uia.£uiads.£uiad1.movel(£usfl3, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(brareslv.get().rrn01);
							£Uia.£uia();
							£usfl3.movel(£Uia.£uiads.£uiad1, true);
							brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl3.s$opzi01);
							£usfl1.s$cod2.movel(£usfl3.s$cod201);
							£usfl1.shlive.movel(£usfl3.shlive01);
							£usfl1.shcod1.movel(£usfl3.shcod101);
							£usfl1.shcod2.movel(£usfl3.shcod201);
						}
						£mu_braresl_5.plus(1);
					}
				}
				// The kr keys keep the last record read, so the next page-down can setgt after it.
				krcod1.movel(xxcod1);
				krcod2.movel(xxcod2);
				krarcf.movel(xxarcf);
			}
			// $b counts the row just written; with 47 off BRAREP0L is positioned on this record's
			// key and iarep set, so the next pass emits that record's entries first.
			$b.plus(1);
			if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)) {
				brarepr.setll(new QBufferedData[] { xxtiog, xxlive, xxcod1, xxcod2 });
				iarep.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Saving rrn01 lets the next page continue the numbering.
		çrrn01.eval(brareslv.get().rrn01);
		// 94 on says the records ran out during this page; 93 on says the subfile holds no rows,
		// which tes1 uses to skip ges1.
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (brareslv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// Reads the next BRAREP0L record for the current key and writes it to subfile SFL2 (*IN45 on) or SFL1 (*IN45 off)
	public void rarep() {
		// The loop reads BRAREP0L entries for the four keys of the last main record until one
		// passes the plan filter, writes it as one row and leaves; skipCount only counts the
		// entries skipped.
		skipCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			brarepr.reade(new QBufferedData[]{xxtiog, xxlive, xxcod1, xxcod2}, qRPJ.qIN.get(Integer.valueOf(50)));
			// 50 on means no more entries for this record: iarep goes off so car1 returns to the
			// main view.
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				iarep.eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			// Skip records of another plan
			if (£B£.paramsDs.££magd.ne("") && £B£.paramsDs.££magd.ne(brarepr.get().epplan)
					&& c£f$ds.t$c£f1.ne("2")) {
				// An entry is skipped when ££magd is non-blank, differs from its epplan and t$c£f1
				// is not 2; e.g. with t$c£f1 of 1 only entries whose epplan equals ££magd become
				// rows.
				skipCount.plus(Integer.valueOf(1));
				continue;
			}
			qRPJ.qIN.get(Integer.valueOf(54)).eval(RPJProgramSupport.Specials.OFF);
			// The row number and $b rise before the write, as in car1, so these rows count toward
			// the page size.
			brareslv.get().rrn01.plus(Integer.valueOf(1));
			$b.plus(Integer.valueOf(1));
			£usfl1.s£cod1.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.s£cod2.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.shlive.movel(xxlive);
			£usfl1.s$cod1.movel(xxcod1);
			£usfl1.s$cod2.movel(xxcod2);
			£usfl3.s$arcf.movel(xxarcf);
			£usfl1.shcod1.movel(xxcod1);
			£usfl1.shcod2.movel(xxcod2);
			£Dec.£dectp.movel(£Gri.£grit1);
			£Dec.£decpa.movel(£Gri.£grip1);
			£Dec.£deccd.movel(xxcod1);
			£Dec.£decr3.movel(£Cri.£crilc);
			£Dec.£dec();
			£usfl1.s£cod1.movel(£Dec.£decde);
			£Dec.£dectp.movel(£Gri.£grit2);
			£Dec.£decpa.movel(£Gri.£grip2);
			£Dec.£deccd.movel(xxcod2);
			£Dec.£decr3.movel(£Cri.£crilc);
			£Dec.£dec();
			£usfl1.s£cod2.movel(£Dec.£decde);
			£usfl2.s$dea2.movel(b£xxxx0.get().eçdear);
			if (qRPJ.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.ON)) {
				£usfl1.s$cod2.movel(xxcod1);
			}
			if (qRPJ.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£dectp.movel(£Gri.£grit1);
			}
			if (qRPJ.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£decpa.movel(£Gri.£grip1);
			}
			if (qRPJ.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£deccd.movel(xxcod1);
			}
			£usfl1.shcod1.movel(xxcod1);
			£usfl1.shcod2.movel(xxcod2);
			£Dec.£decr3.movel(£Cri.£crilc);
			£Dec.£dec();
			£usfl1.s£cod2.movel(£Dec.£decde);
			// s$plan, s$polf and s$apri come from epplan, eppolf and epapri of the entry; the
			// s£polf text is decoded with type V2 and parameter BRPFO.
			£usfl1.s$plan.eval((QString) brarepr.get().epplan);
			£usfl1.s$polf.eval((QString) brarepr.get().eppolf);
			brareslv.get().s$apri.eval(brarepr.get().epapri);
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("BRPFO");
			£Dec.£deccd.eval((QString) brarepr.get().eppolf);
			£Dec.£dec();
			£usfl1.s£polf.eval((QString) £Dec.£decde);
			// The row goes to SFL2 when 45 is on and to SFL1 when it is off; this routine has no
			// SFL3 write.
			if (qRPJ.qIN.get(Integer.valueOf(45)).eq(RPJProgramSupport.Specials.ON)) {
				sfl2Counter.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && sfl2Counter.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						brareslv.get().sfl2.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.s$cod200.movel(£usfl1.s$cod2);
						£usfl2.s£cod200.movel(£usfl1.s£cod2);
						£usfl2.s$apri01.movel(brareslv.get().s$apri);
						£usfl2.s$plan00.movel(£usfl1.s$plan);
						£usfl2.s$polf00.movel(£usfl1.s$polf);
						£usfl2.s£polf00.movel(£usfl1.s£polf);
						£usfl2.shlive00.movel(£usfl1.shlive);
						£usfl2.shcod100.movel(£usfl1.shcod1);
						£usfl2.shcod200.movel(£usfl1.shcod2);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(brareslv.get().rrn01);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$cod2.movel(£usfl2.s$cod200);
						£usfl1.s£cod2.movel(£usfl2.s£cod200);
						brareslv.get().s$apri.movel(£usfl2.s$apri01);
						£usfl1.s$plan.movel(£usfl2.s$plan00);
						£usfl1.s$polf.movel(£usfl2.s$polf00);
						£usfl1.s£polf.movel(£usfl2.s£polf00);
						£usfl1.shlive.movel(£usfl2.shlive00);
						£usfl1.shcod1.movel(£usfl2.shcod100);
						£usfl1.shcod2.movel(£usfl2.shcod200);
					}
					sfl2Counter.plus(Integer.valueOf(1));
				}
			}
			if (qRPJ.qIN.get(Integer.valueOf(45)).eq(RPJProgramSupport.Specials.OFF)) {
				sfl1Counter.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && sfl1Counter.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						brareslv.get().sfl1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$apri00.movel(brareslv.get().s$apri);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(brareslv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);
						brareslv.get().s$apri.movel(£usfl1.s$apri00);
					}
					sfl1Counter.plus(Integer.valueOf(1));
				}
			}
			qRPJ.qIN.get(Integer.valueOf(54)).eval(RPJProgramSupport.Specials.OFF);
			// Leaves after one written row, so each rarep call adds at most one line.
			break;
		}
	}

	public void tes1() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// 10 starts off each round and goes on whenever a key or entry is handled, which keeps
		// _main from ending the loop; F02 runs £nav and skips the remaining steps.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}

		/* F05: reload */
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			inz1();
			car1();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		/* F09: toggle indicator 47 or 43 depending on indicator 45, then reload */
		if (dssf01.£key.eq(£Key.£f09.byteValue())) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
			} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.ON);
			} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
			} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
			}
			inz1();
			car1();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		// F22 runs £Dms.£dmsc3 and skips the entry checks.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}

		/* Positioning requested: reload and clear the position field */
		if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
			inz1();
			car1();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.G9TES1);
		}

		// With no handled key, gec1 checks the control line; if it asked to end, tes1 returns at
		// once.
		£Dms.£dmsc1();
		£mu_braresl_goto.clear();
		gec1();
		if (£mu_braresl_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// Rows are processed only when the control line passed, nothing was handled, the subfile
		// has rows (93 off) and the key is neither F12 nor F03.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)
				&& dssf01.£key.ne(£Key.£f12.byteValue())
				&& dssf01.£key.ne(£Key.£f03.byteValue())) {

			£mu_braresl_goto.clear();
			ges1();
			if (£mu_braresl_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		qRPJ.qLabel(TAG.G9TES1);

	}

	public void dec1() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);

		// £gri is asked with function 03 for the archive and level; 41 and 42 then tell whether a
		// first and a second code type exist, and gec1 decodes a code only when its indicator is
		// on.
		£Gri.£griri.movel("03");
		£Gri.£griar.movel(u$arch);
		£Gri.£grilv.movel($live);
		£Gri.£gri();

		/* First object type present: decode it */
		if (£Gri.£grit1.ne(RPJProgramSupport.Specials.BLANK)) {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);

			// With 45 off a blank code is decoded; with 45 on the fixed code c$co11 is decoded so
			// its text can fill c£co11.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANK);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£deccd.movel(£usfc2.c$co11);
			}

			// 46 swaps the grid pairs here: the fixed code is then the second one, so this first
			// block decodes it with pair 2.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
				£Dec.£dectp.movel(£Gri.£grit1);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
				£Dec.£decpa.movel(£Gri.£grip1);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£dectp.movel(£Gri.£grit2);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£decpa.movel(£Gri.£grip2);
			}

			// Option S applies to this call only and is cleared right after, so the row decodes in
			// car1 and rarep run without it.
			£Dec.£decr1.movel("S");
			£Dec.£decr3.movel(£Cri.£crilc);
			£Dec.£dec();
			£Dec.£decr1.clear();

			// cçint1 takes £decin and may be replaced below by a grid text.
			£usfc1.cçint1.movel(£Dec.£decin);

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc1.cçinte.movel(£Dec.£decin);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
				£usfc2.c£co11.movel(£Dec.£decde);
			}

			/* A description from the grid overrides the decoded one */
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)
					&& £Gri.£grid1.ne(RPJProgramSupport.Specials.BLANK)) {

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
					£usfc1.cçinte.movel(£Gri.£grid1);
				}

				£usfc1.cçint1.movel(£Gri.£grid1);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)
					&& £Gri.£grid2.ne(RPJProgramSupport.Specials.BLANK)) {

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
					£usfc1.cçinte.movel(£Gri.£grid2);
				}

				£usfc1.cçint1.movel(£Gri.£grid2);
			}
		}

		/* Second object type present: decode it */
		if (£Gri.£grit2.ne(RPJProgramSupport.Specials.BLANK)) {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);

			// The second block always decodes a blank code, with pair 2 or, when 46 swaps, pair 1,
			// only for its £decin text.
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANK);

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£dectp.movel(£Gri.£grit1);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£decpa.movel(£Gri.£grip1);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
				£Dec.£dectp.movel(£Gri.£grit2);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)) {
				£Dec.£decpa.movel(£Gri.£grip2);
			}

			£Dec.£decr1.movel("S");
			£Dec.£decr3.movel(£Cri.£crilc);
			£Dec.£dec();
			£Dec.£decr1.clear();

			£usfc1.cçint2.movel(£Dec.£decin);

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
				£usfc1.cçinte.movel(£Dec.£decin);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.OFF)
					&& £Gri.£grid2.ne(RPJProgramSupport.Specials.BLANK)) {

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
					£usfc1.cçinte.movel(£Gri.£grid2);
				}

				£usfc1.cçint2.movel(£Gri.£grid2);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)
					&& £Gri.£grid1.ne(RPJProgramSupport.Specials.BLANK)) {

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
					£usfc1.cçinte.movel(£Gri.£grid1);
				}

				£usfc1.cçint2.movel(£Gri.£grid1);
			}
		}

		// With no fixed code, cçinte finally takes grid text 1 (43 off) or 2 (43 on), overriding
		// the values set above even when that text is blank.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
			£usfc1.cçinte.movel(£Gri.£grid1);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.cçinte.movel(£Gri.£grid2);
		}

		qRPJ.qLabel(TAG.G9DEC1);

	}

	public void gec1() {
		// The control line counts as entered when the option or either code is non-blank; with all
		// three blank only the footer message steps at the end run.
		£Dms.£dmsc1();
		if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANK) || £usfc1.c$cod1.ne(RPJProgramSupport.Specials.BLANK)
				|| £usfc1.c$cod2.ne(RPJProgramSupport.Specials.BLANK)) {

			// A refusal from sce1 also sets 61 on the option.
			if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Authorization check on the chosen option
				£Aua.£auaop.movel(£usfc1.c$opzi);
				sce1();
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}

			}
			// Code checks run only if the option passed and nothing was handled; codes typed
			// without an option give BAS0002 with 60 and 61.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (£usfc1.c$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
					// Codes entered without an option
					if (£usfc1.c$cod1.ne(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$cod2.ne(RPJProgramSupport.Specials.BLANKS)) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsme.movel("BAS0002");
						£Dms.£dmsfi.movel("MSGBA ");
						£Dms.£dmsc2();
					}
				} else {
					// Decode first code
					if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
						// The typed first code is decoded with pair 1 under option S; 36 on puts
						// the returned £deccd in place of the typed code and sets 10 so the screen
						// shows again, and 35 on makes any code except ** an error BAS0001 with
						// 62.
						£Dec.£deccd.movel(£usfc1.c$cod1);
						£Dec.£dectp.movel(£Gri.£grit1);
						£Dec.£decpa.movel(£Gri.£grip1);
						£Dec.£decr1.movel("S");
						£Dec.£decr3.movel(£Cri.£crilc);
						£Dec.£dec();
						£Dec.£decr1.clear();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							£usfc1.c£cod1.movel(£Dec.£decde);
						}
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							£usfc1.c$cod1.movel(£Dec.£deccd);
						}
						if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						}
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && £usfc1.c$cod1.ne("**")) {
							qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsc2();
						}
					}
					// Decode second code
					if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						// The second code uses pair 2, or pair 1 when 46 swaps the codes; 63 marks
						// its error.
						£Dec.£deccd.movel(£usfc1.c$cod2);
						if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
							£Dec.£dectp.movel(£Gri.£grit2);
						}
						if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
							£Dec.£decpa.movel(£Gri.£grip2);
						}
						if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
							£Dec.£dectp.movel(£Gri.£grit1);
						}
						if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
							£Dec.£decpa.movel(£Gri.£grip1);
						}
						£Dec.£decr1.movel("S");
						£Dec.£decr3.movel(£Cri.£crilc);
						£Dec.£dec();
						£Dec.£decr1.clear();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							£usfc1.c£cod2.movel(£Dec.£decde);
						}
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
								&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							£usfc1.c$cod2.movel(£Dec.£deccd);
						}
						if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						}
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && £usfc1.c$cod2.ne("**")) {
							qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsc2();
						}
					}
				}
			}
			// Existence check of the record for the entered key
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				// The chain key follows car1's modes: with 45 on c$co11 fills code 1 (46 off) or
				// code 2 (46 on), and with 46 on the typed second code moves into code 1.
				kcod2.movel(£usfc1.c$cod2);
				klive.movel($live);
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
					kcod1.movel(£usfc1.c$cod1);
				}
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
					kcod1.movel(£usfc2.c$co11);
				}
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					kcod2.movel(£usfc2.c$co11);
				}
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					kcod1.movel(£usfc1.c$cod2);
				}
				// Indicator 11 reverses the rule: with 11 on BAS0044 is raised when 53 stays off
				// after the chain, with 11 off BAS0071 when 53 comes on; gef3 maps 11 to action
				// 11.
				b£xxxx0.chain(new QBufferedData[] { ktiog, klive, kcod1, kcod2 }, qRPJ.qIN.get(53));

				if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
					if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					}
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("BAS0044");
					}
				} else {
					if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					}
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("BAS0071");
					}
				}
				// Any failure here marks 61, 62 and 63 and sends its message from MSGBA.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsfi.movel("MSGBA ");
				}
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsc2();
				}
			}
			// Execute the chosen option
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& £usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANK)) {
				// £usfl1.s$cod2 and shlive take the control-line values; u$cod1 and u$cod2 follow
				// the same mode rules as the chain key above.
				£usfl1.s$cod2.movel(£usfc1.c$cod2);
				£usfl1.shlive.movel($live);
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
					u$cod1.movel(£usfc1.c$cod1);
				}
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
					u$cod2.movel(£usfc1.c$cod2);
				}
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
					u$cod1.movel(£usfc2.c$co11);
				}
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
					u$cod2.movel(£usfc1.c$cod2);
				}
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					u$cod1.movel(£usfc1.c$cod2);
				}
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					u$cod2.movel(£usfc2.c$co11);
				}
				// gef3 runs the action and may set dssf01.£key to the key returned by BRARESD, so
				// a returned F03 ends this program too.
				gef3();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				if (dssf01.£key.eq(£Key.£f03.byteValue())) {
					£mu_braresl_goto.eval("G9MAIN");
					return;
				} else {
					// F03 has returned above, so the entry fields are blanked unless F12 came
					// back.
					if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f03.byteValue())) {
						£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANK);
						£usfc1.c$cod1.movel(RPJProgramSupport.Specials.BLANK);
						£usfc1.c$cod2.movel(RPJProgramSupport.Specials.BLANK);
						£usfc1.c£cod1.movel(RPJProgramSupport.Specials.BLANK);
						£usfc1.c£cod2.movel(RPJProgramSupport.Specials.BLANK);
					}
				}
			}
		}
		// Messages sent during these checks reach the footer through £dms1m.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9GEC1);
	}

	public void ges1() {
		// Each pass reads the next changed row of the active subfile (SFL1 when 45 is off, SFL2 or
		// SFL3 by 47), handles its option and writes the row back; 55 on ends the passes.
		do {

			if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
				for (£mu_braresl_9.eval(1); qRPJ.qRunnable() && £mu_braresl_9.le(1); £mu_braresl_9.plus(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {
						brareslv.get().sfl1.readc();
						// Outside local mode 55 comes from qEof after readc; in local mode from
						// £uiaef.
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl1.s$apri00.movel(brareslv.get().s$apri);

						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);

						£Uia.£uia();

						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);

						brareslv.get().s$apri.movel(£usfl1.s$apri00);
					}

				}
			}

			if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(45).eq(Specials.ON)) {
				for (£mu_braresl_10.eval(1); qRPJ.qRunnable() && £mu_braresl_10.le(1); £mu_braresl_10.plus(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {
						brareslv.get().sfl2.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.s$cod200.movel(£usfl1.s$cod2);
						£usfl2.s£cod200.movel(£usfl1.s£cod2);
						£usfl2.s$apri01.movel(brareslv.get().s$apri);
						£usfl2.s$plan00.movel(£usfl1.s$plan);
						£usfl2.s$polf00.movel(£usfl1.s$polf);
						£usfl2.s£polf00.movel(£usfl1.s£polf);
						£usfl2.shlive00.movel(£usfl1.shlive);
						£usfl2.shcod100.movel(£usfl1.shcod1);
						£usfl2.shcod200.movel(£usfl1.shcod2);

						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("READC", true);

						£Uia.£uia();

						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);

						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$cod2.movel(£usfl2.s$cod200);
						£usfl1.s£cod2.movel(£usfl2.s£cod200);
						brareslv.get().s$apri.movel(£usfl2.s$apri01);
						£usfl1.s$plan.movel(£usfl2.s$plan00);
						£usfl1.s$polf.movel(£usfl2.s$polf00);
						£usfl1.s£polf.movel(£usfl2.s£polf00);
						£usfl1.shlive.movel(£usfl2.shlive00);
						£usfl1.shcod1.movel(£usfl2.shcod100);
						£usfl1.shcod2.movel(£usfl2.shcod200);
					}

				}
			}

			if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.ON)) {
				for (£mu_braresl_11.eval(1); qRPJ.qRunnable() && £mu_braresl_11.le(1); £mu_braresl_11.plus(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {
						brareslv.get().sfl3.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
						£Uia.£uiads.£uiaid.movel("SFL3", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl3.s$opzi01.movel(£usfl1.s$opzi);
						£usfl3.s$cod201.movel(£usfl1.s$cod2);
						£usfl3.shlive01.movel(£usfl1.shlive);
						£usfl3.shcod101.movel(£usfl1.shcod1);
						£usfl3.shcod201.movel(£usfl1.shcod2);

						£Uia.£uiads.£uiad1.movel(£usfl3, true);
						£Uia.£uiads.£uiaop.movel("READC", true);

						£Uia.£uia();

						£usfl3.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);

						£usfl1.s$opzi.movel(£usfl3.s$opzi01);
						£usfl1.s$cod2.movel(£usfl3.s$cod201);
						£usfl1.shlive.movel(£usfl3.shlive01);
						£usfl1.shcod1.movel(£usfl3.shcod101);
						£usfl1.shcod2.movel(£usfl3.shcod201);
					}

				}
			}

			// No more changed rows: leave without any update.
			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				break;
			}

			// A row option is checked by sce1; a refused option other than + marks the row with
			// 64.
			if (£usfl1.s$opzi.ne(Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfl1.s$opzi);
				sce1();

				if (£usfl1.s$opzi.ne("+") && qRPJ.qIN.get(60).eq(Specials.ON)) {
					qRPJ.qIN.get(64).eval(Specials.ON);
				}

				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {

					// cts1 checks the row's key on view 0 under the rule of indicator 11.
					cts1();

					// Options X and ' X' pass the checks but skip gef3, going straight to the
					// indicator 20 test.
					if (qRPJ.qIN.get(60).eq(Specials.OFF) && (£usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X"))) {

						// u$cod1 and u$cod2 come from the row codes, with c$co11 taking the fixed
						// slot when 45 is on.
						if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
							u$cod1.movel(£usfl1.s$cod1);
						}

						if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
							u$cod2.movel(£usfl1.s$cod2);
						}

						if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
							u$cod1.movel(£usfc2.c$co11);
						}

						if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON)) {
							u$cod2.movel(£usfc2.c$co11);
						}

						if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
							u$cod2.movel(£usfl1.s$cod2);
						}

						if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON)) {
							u$cod1.movel(£usfl1.s$cod2);
						}

						gef3();

						// 10 on keeps _main from ending the loop after an action.
						qRPJ.qIN.get(10).eval(Specials.ON);

						if (dssf01.£key.eq(£Key.£f03.byteValue())) {
							£mu_braresl_goto.eval("G9MAIN");
							return;
						}

						// F12 back from the action stops the row loop: the current row is
						// rewritten with 95 on, which in local mode turns UPDATE into UPDATE_N.
						if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {

							qRPJ.qIN.get(95).eval(Specials.ON);

							if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
								for (£mu_braresl_12.eval(1); qRPJ.qRunnable() && £mu_braresl_12.le(1); £mu_braresl_12.plus(1)) {

									if (£Mub.£inzds.£inzjt.ne("L")) {
										brareslv.get().sfl1.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										£Uia.£uiads.£uiaid.movel("SFL1", true);
										£Uia.£uiads.£uiatf.movel("S", true);

										£usfl1.s$apri00.movel(brareslv.get().s$apri);

										£Uia.£uiads.£uiad1.movel(£usfl1, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (qRPJ.qIN.get(95).eq(Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(brareslv.get().rrn01);

										£Uia.£uia();

										£usfl1.movel(£Uia.£uiads.£uiad1, true);
										brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);
										brareslv.get().s$apri.movel(£usfl1.s$apri00);
									}

								}
							}

							if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(45).eq(Specials.ON)) {
								for (£mu_braresl_13.eval(1); qRPJ.qRunnable() && £mu_braresl_13.le(1); £mu_braresl_13.plus(1)) {

									if (£Mub.£inzds.£inzjt.ne("L")) {
										brareslv.get().sfl2.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
										£Uia.£uiads.£uiaid.movel("SFL2", true);
										£Uia.£uiads.£uiatf.movel("S", true);

										£usfl2.s$opzi00.movel(£usfl1.s$opzi);
										£usfl2.s$cod200.movel(£usfl1.s$cod2);
										£usfl2.s£cod200.movel(£usfl1.s£cod2);
										£usfl2.s$apri01.movel(brareslv.get().s$apri);
										£usfl2.s$plan00.movel(£usfl1.s$plan);
										£usfl2.s$polf00.movel(£usfl1.s$polf);
										£usfl2.s£polf00.movel(£usfl1.s£polf);
										£usfl2.shlive00.movel(£usfl1.shlive);
										£usfl2.shcod100.movel(£usfl1.shcod1);
										£usfl2.shcod200.movel(£usfl1.shcod2);

										£Uia.£uiads.£uiad1.movel(£usfl2, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (qRPJ.qIN.get(95).eq(Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(brareslv.get().rrn01);

										£Uia.£uia();

										£usfl2.movel(£Uia.£uiads.£uiad1, true);
										brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);

										£usfl1.s$opzi.movel(£usfl2.s$opzi00);
										£usfl1.s$cod2.movel(£usfl2.s$cod200);
										£usfl1.s£cod2.movel(£usfl2.s£cod200);
										brareslv.get().s$apri.movel(£usfl2.s$apri01);
										£usfl1.s$plan.movel(£usfl2.s$plan00);
										£usfl1.s$polf.movel(£usfl2.s$polf00);
										£usfl1.s£polf.movel(£usfl2.s£polf00);
										£usfl1.shlive.movel(£usfl2.shlive00);
										£usfl1.shcod1.movel(£usfl2.shcod100);
										£usfl1.shcod2.movel(£usfl2.shcod200);

									}

								}
							}

							if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.ON)) {
								for (£mu_braresl_14.eval(1); qRPJ.qRunnable() && £mu_braresl_14.le(1); £mu_braresl_14.plus(1)) {

									if (£Mub.£inzds.£inzjt.ne("L")) {
										brareslv.get().sfl3.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
										£Uia.£uiads.£uiaid.movel("SFL3", true);
										£Uia.£uiads.£uiatf.movel("S", true);

										£usfl3.s$opzi01.movel(£usfl1.s$opzi);
										£usfl3.s$cod201.movel(£usfl1.s$cod2);
										£usfl3.shlive01.movel(£usfl1.shlive);
										£usfl3.shcod101.movel(£usfl1.shcod1);
										£usfl3.shcod201.movel(£usfl1.shcod2);

										£Uia.£uiads.£uiad1.movel(£usfl3, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (qRPJ.qIN.get(95).eq(Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(brareslv.get().rrn01);
										£Uia.£uia();

										£usfl3.movel(£Uia.£uiads.£uiad1, true);
										brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);

										£usfl1.s$opzi.movel(£usfl3.s$opzi01);
										£usfl1.s$cod2.movel(£usfl3.s$cod201);
										£usfl1.shlive.movel(£usfl3.shlive01);
										£usfl1.shcod1.movel(£usfl3.shcod101);
										£usfl1.shcod2.movel(£usfl3.shcod201);
									}

								}
							}

							qRPJ.qIN.get(95).eval(Specials.OFF);
							break;
						} else {

							// Otherwise the record is read again by chain on view 0 and the row
							// option becomes >.
							klive.movel(£usfl1.shlive);
							kcod2.movel(£usfl1.s$cod2);

							if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
								kcod1.movel(£usfl1.s$cod1);
							}

							if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
								kcod1.movel(£usfc2.c$co11);
							}

							if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON)) {
								kcod2.movel(£usfc2.c$co11);
							}

							if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON)) {
								kcod1.movel(£usfl1.s$cod2);
							}

							b£xxxx0.chain(new QBufferedData[] { ktiog, klive, kcod1, kcod2 }, qRPJ.qIN.get(54));

							£usfl1.s$opzi.move("> ");

						}

					}

					// With 20 on the row's codes are returned in $cod1 and $cod2 by mode and
					// G9MAIN asks the program to end.
					if (qRPJ.qIN.get(45).eq(Specials.OFF) && qRPJ.qIN.get(20).eq(Specials.ON)) {
						$cod1.movel(£usfl1.s$cod1);
					}
					if (qRPJ.qIN.get(45).eq(Specials.OFF) && qRPJ.qIN.get(20).eq(Specials.ON)) {
						$cod2.movel(£usfl1.s$cod2);
					}

					if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF) && qRPJ.qIN.get(20).eq(Specials.ON)) {
						$cod2.movel(£usfl1.s$cod2);
					}

					if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON) && qRPJ.qIN.get(20).eq(Specials.ON)) {
						$cod1.movel(£usfl1.s$cod2);
					}

					// con l'indicatore 20 acceso torna a G9MAIN
					if (qRPJ.qIN.get(20).eq(Specials.ON)) {
						£mu_braresl_goto.eval("G9MAIN");
						return;
					}

				}
			}

			// After an error the row is rewritten with 95 on and 55 ends the loop at the while
			// test, so the first failing row is the one shown.
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qIN.get(95).eval(Specials.ON);
				qRPJ.qIN.get(55).eval(Specials.ON);
			}

			// Each handled row is written back to the subfile it came from.
			if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
				for (£mu_braresl_15.eval(1); qRPJ.qRunnable() && £mu_braresl_15.le(1); £mu_braresl_15.plus(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {
						brareslv.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl1.s$apri00.movel(brareslv.get().s$apri);

						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(brareslv.get().rrn01);
						£Uia.£uia();

						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);
						brareslv.get().s$apri.movel(£usfl1.s$apri00);
					}

				}
			}

			if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(45).eq(Specials.ON)) {
				for (£mu_braresl_16.eval(1); qRPJ.qRunnable() && £mu_braresl_16.le(1); £mu_braresl_16.plus(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {
						brareslv.get().sfl2.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.s$cod200.movel(£usfl1.s$cod2);
						£usfl2.s£cod200.movel(£usfl1.s£cod2);
						£usfl2.s$apri01.movel(brareslv.get().s$apri);
						£usfl2.s$plan00.movel(£usfl1.s$plan);
						£usfl2.s$polf00.movel(£usfl1.s$polf);
						£usfl2.s£polf00.movel(£usfl1.s£polf);
						£usfl2.shlive00.movel(£usfl1.shlive);
						£usfl2.shcod100.movel(£usfl1.shcod1);
						£usfl2.shcod200.movel(£usfl1.shcod2);

						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(brareslv.get().rrn01);
						£Uia.£uia();

						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);

						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$cod2.movel(£usfl2.s$cod200);
						£usfl1.s£cod2.movel(£usfl2.s£cod200);
						brareslv.get().s$apri.movel(£usfl2.s$apri01);
						£usfl1.s$plan.movel(£usfl2.s$plan00);
						£usfl1.s$polf.movel(£usfl2.s$polf00);
						£usfl1.s£polf.movel(£usfl2.s£polf00);
						£usfl1.shlive.movel(£usfl2.shlive00);
						£usfl1.shcod1.movel(£usfl2.shcod100);
						£usfl1.shcod2.movel(£usfl2.shcod200);

					}

				}
			}

			if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(45).eq(Specials.ON)) {
				for (£mu_braresl_17.eval(1); qRPJ.qRunnable() && £mu_braresl_17.le(1); £mu_braresl_17.plus(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {
						brareslv.get().sfl3.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
						£Uia.£uiads.£uiaid.movel("SFL3", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl3.s$opzi01.movel(£usfl1.s$opzi);
						£usfl3.s$cod201.movel(£usfl1.s$cod2);
						£usfl3.shlive01.movel(£usfl1.shlive);
						£usfl3.shcod101.movel(£usfl1.shcod1);
						£usfl3.shcod201.movel(£usfl1.shcod2);

						£Uia.£uiads.£uiad1.movel(£usfl3, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(brareslv.get().rrn01);
						£Uia.£uia();

						£usfl3.movel(£Uia.£uiads.£uiad1, true);
						brareslv.get().rrn01.eval(£Uia.£uiads.£uianr);

						£usfl1.s$opzi.movel(£usfl3.s$opzi01);
						£usfl1.s$cod2.movel(£usfl3.s$cod201);
						£usfl1.shlive.movel(£usfl3.shlive01);
						£usfl1.shcod1.movel(£usfl3.shcod101);
						£usfl1.shcod2.movel(£usfl3.shcod201);
					}

				}
			}

			// 95 and 54 are reset so the next row starts clean.
			qRPJ.qIN.get(95).eval(Specials.OFF);
			qRPJ.qIN.get(54).eval(Specials.OFF);
		} while (qRPJ.qRunnable() && !qRPJ.qIN.get(55).eq(Specials.ON));

		qRPJ.qLabel(TAG.G9GES1);
	}

	// *********************************************************************************
	// cts1
	// *********************************************************************************
	public void cts1() {

		// Same key rules as gec1, built from the row's hidden level and codes.
		£Dms.£dmsc1();
		klive.movel(£usfl1.shlive);

		if (qRPJ.qIN.get(45).eq(Specials.OFF))
			kcod1.movel(£usfl1.s$cod1);

		kcod2.movel(£usfl1.s$cod2);

		if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF))
			kcod1.movel(£usfc2.c$co11);

		if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON))
			kcod2.movel(£usfc2.c$co11);

		if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON))
			kcod1.movel(£usfl1.s$cod2);

		b£xxxx0.chain(new QBufferedData[] { ktiog, klive, kcod1, kcod2 }, qRPJ.qIN.get(53));
		// 53 off with 11 on gives BAS0044, 53 on with 11 off gives BAS0071; both set 60 and 64 so
		// ges1 marks the row.
		if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
			if (qRPJ.qIN.get(11).eq(Specials.ON))
				£Dms.£dmsme.movel("BAS0044");
			if (qRPJ.qIN.get(11).eq(Specials.ON))
				£Dms.£dmsfi.movel("MSGBA ");
			if (qRPJ.qIN.get(11).eq(Specials.ON))
				£Dms.£dmsc2();
			if (qRPJ.qIN.get(11).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
		} else {
			if (qRPJ.qIN.get(11).eq(Specials.OFF))
				£Dms.£dmsme.movel("BAS0071");
			if (qRPJ.qIN.get(11).eq(Specials.OFF))
				£Dms.£dmsfi.movel("MSGBA ");
			if (qRPJ.qIN.get(11).eq(Specials.OFF))
				£Dms.£dmsc2();
			if (qRPJ.qIN.get(11).eq(Specials.OFF)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
		}
	}

	// *********************************************************************************
	// sce1
	// *********************************************************************************
	public void sce1() {

		// £auac2 checks the £auaop set by the caller; a non-blank £auarc refuses it unless the row
		// option £usfl1.s$opzi is +, whichever caller set £auaop.
		£Aua.£auac2();
		if (£Aua.£auarc.ne(Specials.BLANKS) && £usfl1.s$opzi.ne("+")) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
	}

	// *********************************************************************************
	// gef3
	// *********************************************************************************
	public void gef3() {

		// $a takes the highest of indicators 11 to 15 that is on; e.g. 12 and 14 on give 14, none
		// on gives 0.
		$a.eval(0);
		if (qRPJ.qIN.get(11).eq(Specials.ON))
			$a.eval(11);
		if (qRPJ.qIN.get(12).eq(Specials.ON))
			$a.eval(12);
		if (qRPJ.qIN.get(13).eq(Specials.ON))
			$a.eval(13);
		if (qRPJ.qIN.get(14).eq(Specials.ON))
			$a.eval(14);
		if (qRPJ.qIN.get(15).eq(Specials.ON))
			$a.eval(15);

		// With s$polf and s$plan equal to "" and option not +, the action goes to BRARESD: 16, 17,
		// 19 or 20 skip the call, 18 runs paragg first, and $a of 0 skips it.
		if (!£usfl1.s$polf.ne("") && !£usfl1.s$plan.ne("") && !£usfl1.s$opzi.eq("+")) {
			if (qRPJ.qIN.get(16).eq(Specials.ON))
				qRPJ.qJump(TAG.G9GEF3);
			if (qRPJ.qIN.get(17).eq(Specials.ON))
				qRPJ.qJump(TAG.G9GEF3);
			if (qRPJ.qIN.get(19).eq(Specials.ON))
				qRPJ.qJump(TAG.G9GEF3);
			if (qRPJ.qIN.get(20).eq(Specials.ON))
				qRPJ.qJump(TAG.G9GEF3);
			if (qRPJ.qIN.get(18).eq(Specials.ON))
				paragg();
			if ($a.le(0))
				qRPJ.qJump(TAG.G9GEF3);

			// $cmd and $rtc are blanked so only values set by BRARESD are seen afterwards.
			$cmd.eval(Specials.BLANKS);
			$rtc.eval(Specials.BLANKS);
			qRPJ.qCall("BRARESD", new QData[] { $a, u$arch, £usfl1.shlive, u$cod1, u$cod2, $cmd,
					$rtc }, qRPJ.qIN.get(60));

			// A failed call (60 on) puts BRARESD in £dmsva so err sends BAS0061; a clean call with
			// a non-blank $rtc also counts as an error, and err sends $rtc as the message id.
			if (qRPJ.qIN.get(60).eq(Specials.ON))
				£Dms.£dmsva.movel("BRARESD ");
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				if ($rtc.gt(Specials.BLANKS))
					qRPJ.qIN.get(60).eval(Specials.ON);
				else
					qRPJ.qIN.get(60).eval(Specials.OFF);
			}

			if (qRPJ.qIN.get(60).eq(Specials.ON))
				err();
			// Elabora comando
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				// The key BRARESD ended with becomes this program's key, so a returned F03 or F12
				// acts here as well.
				dssf01.£key.movel($cmd);
			}

			qRPJ.qLabel(TAG.G9GEF3);
			return;
		}

		// Option + always means action 11; otherwise the action from the indicators stands.
		if (£usfl1.s$opzi.eq("+"))
			$a.eval(11);

		// Actions 11, 12, 14 and 15 call BRARESV with 1, 2, 4 or 5; 13 calls nothing on this path.
		if ($a.eq(11) || $a.eq(12) || $a.eq(14) || $a.eq(15)) {
			u$azio.eval($a.qMinus(10));
			if ($s0864.ne("BRARESV")) {
				try {
					qRPJ.qCall("BRARESV", new QData[] { u$azio, u$arch, ktiog, £usfl1.shlive,
							u$cod1, u$cod2, £usfl1.s$plan, £usfl1.s$polf });
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					// Message 00211 from BRARESV is remembered in $s0864 so later actions skip the
					// call; any other message is thrown on.
					case "00211":

						$s0864.movel("BRARESV");
						return;
					default:
						throw e;
					}
				}
			}
		}

	}

	// *********************************************************************************
	// err
	// *********************************************************************************
	public void err() {

		// BAS0061 wins when £dmsva names a failed program; otherwise $rtc is sent as the message
		// id.
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(Specials.BLANKS))
			£Dms.£dmsme.movel("BAS0061 ");
		else if ($rtc.ne(Specials.BLANKS))
			£Dms.£dmsme.movel($rtc);
		£Dms.£dmsc2();

	}

	// *********************************************************************************
	// £inizi
	// *********************************************************************************
	public void £inizi() {

		// Prepares £Uia for the display file BRARESLV, opens the file itself only when £inzjt is
		// I, starts tracing through £iniztr when ££b£2i is set, and sets £Dms defaults.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("BRARESLV", true);
		£Uia.£uiads.£uialv.eval("21263718112016");

		if (£Mub.£inzds.£inzjt.eq("I"))
			brareslv.open();

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// move data
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");

	}

	// *********************************************************************************
	// £iniztr
	// *********************************************************************************
	public void £iniztr() {

		// Calls £A£b with function TRA for this program, passing the txt lines and their count
		// from qElem; the lines come back in £a£bio and replace txt.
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

		
	public void imp1() { // NOSONAR
		// All indicators start off, so only what imp1 sets below reaches inz1 and car1.
		$cmd.movel(Specials.BLANKS);
		$rtc.movel(Specials.BLANKS);
		qRPJ.qIN.movel(Specials.OFF);
			// The C£F row is reread only when the archive changes; oldarc is updated further down.
			if (u$arch.ne(oldarc)) {
				this.ritc£f();
			}
			// t$c£f1 of 1 sets 40, 2 sets 49, 3 sets both, anything else neither.
			if (c£f$ds.t$c£f1.eq("1")) {
				qRPJ.qIN.get(40).eval(Specials.ON);
			} else if (c£f$ds.t$c£f1.eq("2")) {
				qRPJ.qIN.get(49).eval(Specials.ON);
			} else if (c£f$ds.t$c£f1.eq("3")) {
				qRPJ.qIN.get(40).eval(Specials.ON);
				qRPJ.qIN.get(49).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(40).eval(Specials.OFF);
				qRPJ.qIN.get(49).eval(Specials.OFF);
			}
			// RE becomes R with RE kept in $azio_sv; $cod2 loses its first character, e.g. A123
			// becomes 123.
			if ($azio.eq("RE")) {
			$azio_sv.movel($azio, true);
			$azio.eval("R");
			$cod2.eval((QString) $cod2.qSubst(2, 14));
			}
			// $i takes the value of $live, e.g. 2 gives 2, which paragg later uses to pick sc1
			// element 2.
			nnn010.movel($live);
			$i.eval(nnn010);
			// $ric is blank when both codes arrived and X otherwise.
			if (!($cod1.eq(Specials.BLANKS)) && !($cod2.eq(Specials.BLANKS))) {
				$ric.movel(Specials.BLANKS);
			} else {
				$ric.movel("X");
			}
			if ($azio.eq(Specials.BLANKS)) {
				$azio.movel("D", true);
			}
			// Authorization runs again only when action or archive changed since the last call;
			// for R the object checked is BRARES instead of the archive.
			if ($azio.ne(ç$azio) || u$arch.ne(oldarc)) {
				£Aua.£auaut.movel(£Mub.£pdsnu);
				if ($azio.ne("R")) {
					£Aua.£auaaz.movel(u$arch, true);
				} else {
					£Aua.£auaaz.movel("BRARES", true);
				}
				£Aua.£auara.movel($azio);
				£Aua.£auacs.movel("S");
				£Aua.£auac1();
				if (qRPJ.qIN.get(40).eq(Specials.ON) || qRPJ.qIN.get(49).eq(Specials.ON)) {
					£usfc1.£auas5.eval(£usfc1.£auas5.qTrim().s() + " " + txt.get(1).s());
				}
				ç$azio.movel($azio);
			}
			oldarc.movel(u$arch, true);
			// 44 on means action R; RE then turns 44 off and 47 on, so the list opens on the third
			// view with kcod1 and kcod2 from the parameters.
			if ($azio.eq("R")) {
				qRPJ.qIN.get(44).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(44).eval(Specials.OFF);
			}
			if ($azio_sv.eq("RE")) {
				qRPJ.qIN.get(47).eval(Specials.ON);
				qRPJ.qIN.get(44).eval(Specials.OFF);
				kcod1.eval($cod1);
				kcod2.eval($cod2);
			}
			// ktiog and krtiog come from t$c£f0; without it only ART_CLI (CL) and ART_FOR (FO)
			// give a value, and any other archive keeps the previous one.
			if (c£f$ds.t$c£f0.ne(Specials.BLANKS)) {
				ktiog.movel(c£f$ds.t$c£f0);
				krtiog.movel(c£f$ds.t$c£f0);
			} else {
				if (u$arch.eq("ART_CLI")) {
					ktiog.movel("CL");
					krtiog.movel("CL");
				}
				if (u$arch.eq("ART_FOR")) {
					ktiog.movel("FO");
					krtiog.movel("FO");
				}
			}
			// Action R with both codes only checks the record: 53 on sets $rtc to BAS0071, and
			// G9MAIN skips the display.
			if (qRPJ.qIN.get(44).eq(Specials.ON) && $cod1.ne(Specials.BLANKS) && $cod2.ne(Specials.BLANKS)) {
				klive.movel($live);
				kcod1.movel($cod1);
				kcod2.movel($cod2);
				this.b£xxxx0.chain(new QBufferedData[] {ktiog, klive, kcod1, kcod2}, qRPJ.qIN.get(53));
				if (qRPJ.qIN.get(53).eq(Specials.ON)) {
					$rtc.movel("BAS0071");
				}
				£mu_braresl_goto.eval("G9MAIN");
			return;
			} // end if

			// A code given as parameter is fixed: $cod1 sets 45 and fills c$co11; only $cod2 sets
			// 45 and 46 and fills c$co11 with it; $cod1 wins when both are given.
			£usfc2.c$co11.movel(Specials.BLANK);
			if ($cod1.ne(Specials.BLANK)) {
				qRPJ.qIN.get(45).eval(Specials.ON);
				£usfc2.c$co11.movel($cod1);
				} else if ($cod2.ne(Specials.BLANK)) {
					qRPJ.qIN.get(45).eval(Specials.ON);
					qRPJ.qIN.get(46).eval(Specials.ON);
					£usfc2.c$co11.movel($cod2);
				}
				// The other code is then taken from kcod1 or kcod2 as they stand.
				if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.ON)) {
					$cod1.movel(kcod1);
				}
				if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
					$cod2.movel(kcod2);
				}
				// $z is 12 when the lookup of 02 in £Aua.£au1 turns on 21, 15 otherwise.
				£Aua.£au1.qLookup(qRPJ.qBox("02"), qRPJ.qIN.get(21));
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					$z.eval(12);
				} else {
					$z.eval(15);
				}
				// Two £Cri calls with function RITL: oavcri keeps the result for B£OAV0, and
				// £crilc afterwards holds the result for B£DEC0 that every £dec call passes as
				// £decr3.
				£Cri.£cripg.movel("B£OAV0");
				£Cri.£crifu.movel("RITL");
				£Cri.£cri();
				oavcri.movel(£Cri.£crilc);
				£Cri.£cripg.movel("B£DEC0");
				£Cri.£crifu.movel("RITL");
				£Cri.£cri();
				£Cri.£crifu.clear();
	} // NOSONAR
	
	public void ritc£f() {
				// Reads C£F element u$arch; 35 on clears c£f$ds so its flags read blank.
				£Rites.£ritst.movel("C£F", true);
				£Rites.£ritel.movel(u$arch, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					c£f$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					c£f$ds.movel(£Rites.£ritli);
				}
				// A non-blank t$c£fp starts sc1: element 1 is t$c£fp, then each C£E row's t$c£eo
				// gives the next element and the next key, for elements 2 to 6; e.g. P1 pointing
				// to P2 with a blank link fills P1 and P2 and stops.
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && c£f$ds.t$c£fp.ne(Specials.BLANKS)) {
					sc1.get(1).movel(c£f$ds.t$c£fp);
					elec£e.movel(c£f$ds.t$c£fp);
					$i.eval(2);
					while (qRPJ.qRunnable() && $i.le(6)) {
					£Rites.£ritst.movel("C£E", true);
					£Rites.£ritel.movel(elec£e, true);
					£Rites.£rites();
					// A row not loaded clears c£e$ds, so t$c£eo is blank and the chain stops
					// there.
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						c£e$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						c£e$ds.movel(£Rites.£ritli);
					}
					if (c£e$ds.t$c£eo.eq(Specials.BLANKS)) {
						return;
						} // end if
					sc1.get($i).movel(c£e$ds.t$c£eo);
					elec£e.movel(c£e$ds.t$c£eo);
					$i.plus(1);
					} // end while
					return;
					} // end if
	} // end ritc£f
	
	public void paragg() {
					// With a non-blank sc1 element at $i, C£CR01D is called with $z, that element
					// and the row's hidden codes, reporting failure in 60; a blank element sends
					// BAS0076 and sets 60; 10 goes on either way so the screen shows again.
					if (sc1.get($i).ne(Specials.BLANKS)) {
						elec£e.movel((QBufferedElement) sc1.get($i), true);
						$rtc.eval(Specials.BLANKS);
						$$pref.eval(Specials.BLANKS);
						qRPJ.qCall("C£CR01D", new QData[] {$z, elec£e, £usfl1.shcod1, £usfl1.shcod2, $cmd, $rtc, $$pref}, qRPJ.qIN.get(60));
						} else { // end if
							£Dms.£dmsme.movel("BAS0076");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(Specials.ON);
							} // end else
						qRPJ.qIN.get(10).eval(Specials.ON);
	} // end paragg

	/**
	 * Image of a C£F row with one-based positions: t$c£fp starts the sc1 chain, t$c£f0 gives the
	 * key prefix, and t$c£f1 sets 40 or 49 and, when 2, lifts the plan filter in rarep.
	 */
	public static class Cua3F$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$nfil;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sgtm;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$pgcn;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter t$pgic;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$attf;

		@DataDef(length = 9)
		@Overlay(position = 34)
		public QCharacter t$risa;

		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter t$pgri;

		@DataDef(length = 5)
		@Overlay(position = 53)
		public QCharacter t$codr;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$c£fp;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$c£f0;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£f1;
	}

	/**
	 * Image of a C£E row; only t$c£eo, three bytes at position 33, is read here, as the next link
	 * of the sc1 chain.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	/**
	 * Working copy of one row shared by all three subfiles; s$cod1 exists only in SFL1, and
	 * shlive, shcod1 and shcod2 hold the record key used by ges1, cts1 and paragg.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 15)
		public QCharacter s$cod1;

		@DataDef(length = 30)
		public QCharacter s£cod1;

		@DataDef(length = 15)
		public QCharacter s$cod2;

		@DataDef(length = 30)
		public QCharacter s£cod2;

		/**
		 * Local-mode copy of the display field s$apri, exchanged around each SFL1 call.
		 */
		@DataDef(precision = 3)
		public QDecimal s$apri00;

		@DataDef(length = 3)
		public QCharacter s$plan;

		@DataDef(length = 1)
		public QCharacter s$polf;

		@DataDef(length = 24)
		public QCharacter s£polf;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 1)
		public QCharacter shlive;

		@DataDef(length = 15)
		public QCharacter shcod1;

		@DataDef(length = 15)
		public QCharacter shcod2;
	}

	/**
	 * Working copy of the control line: c$posi positions the list, c$opzi, c$cod1 and c$cod2 are
	 * the entry checked by gec1, and cçint1, cçint2 and cçinte are filled by dec1.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Carries rrn01 into and out of £Uia for SFC1.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 20)
		public QCharacter c$posi;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 15)
		public QCharacter cçint1;

		@DataDef(length = 15)
		public QCharacter cçint2;

		@DataDef(length = 2)
		public QCharacter c$opzi;

		@DataDef(length = 15)
		public QCharacter c$cod1;

		@DataDef(length = 30)
		public QCharacter c£cod1;

		@DataDef(length = 15)
		public QCharacter c$cod2;

		@DataDef(length = 30)
		public QCharacter c£cod2;

		@DataDef(length = 15)
		public QCharacter £grit100;
		
		@DataDef(length = 15)
		public QCharacter £grip100;

		@DataDef(length = 15)
		public QCharacter cçinte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Local-mode image of SFC2; c$co11 holds the code fixed by a parameter and c£co11 its text
	 * from dec1.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal rrn0101;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 20)
		public QCharacter c$posi00;

		@DataDef(length = 15)
		public QCharacter cçint100;

		@DataDef(length = 15)
		public QCharacter c$co11;

		@DataDef(length = 35)
		public QCharacter c£co11;

		@DataDef(length = 70)
		public QCharacter £auas400;

		@DataDef(length = 70)
		public QCharacter £auas500;

		@DataDef(length = 15)
		public QCharacter cçint200;

		@DataDef(length = 2)
		public QCharacter c$opzi00;

		@DataDef(length = 15)
		public QCharacter c$cod200;

		@DataDef(length = 30)
		public QCharacter c£cod200;

		@DataDef(length = 15)
		public QCharacter £grit200;

		@DataDef(length = 15)
		public QCharacter £grip200;

		@DataDef(length = 15)
		public QCharacter £grit101;

		@DataDef(length = 15)
		public QCharacter £grip101;

		@DataDef(length = 15)
		public QCharacter cçinte00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Local-mode image of SFC3; its shared fields are exchanged with £usfc1 and £usfc2 around each
	 * call.
	 */
	public static class ua3USFC3 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal rrn0102;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(length = 20)
		public QCharacter c$posi01;

		@DataDef(length = 15)
		public QCharacter cçint101;

		@DataDef(length = 15)
		public QCharacter c$co1100;

		@DataDef(length = 35)
		public QCharacter c£co1100;

		@DataDef(length = 70)
		public QCharacter £auas401;

		@DataDef(length = 70)
		public QCharacter £auas501;

		@DataDef(length = 15)
		public QCharacter cçint201;

		@DataDef(length = 2)
		public QCharacter c$opzi01;

		@DataDef(length = 30)
		public QCharacter c$dear;

		@DataDef(length = 20)
		public QCharacter c$cod3;

		@DataDef(length = 15)
		public QCharacter £grit201;

		@DataDef(length = 15)
		public QCharacter £grip201;

		@DataDef(length = 15)
		public QCharacter cçinte01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

}
