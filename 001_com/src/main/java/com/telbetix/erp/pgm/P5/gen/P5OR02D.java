/*
 * Runs one maintenance session on a P5TEOP0F production order for a caller that passes a mode in
 * $a, an order number, and fields for the returned command key and return code. Modes 11 to 15
 * select the five modes labelled in txt, and mode 16 only reads the order and hands it to P5OR06A.
 * _main reads the order (or prepares a new one), gathers order-type settings into ipa and $parm,
 * and copies the record into the wa/wn work arrays with £p5zfa. It then calls the display program
 * named in $$thinking_mode$pgm again and again, acting on the two-letter code that program leaves
 * in $parm.p$$cdp. A subroutine that must end or restart the session writes G9MAIN or S1MAIN into
 * £mu_p5or02d_goto, and its caller tests that value right after the call. Saving runs £p5zfb to
 * copy the arrays back into the record, then aggior to write, update or delete it and log the
 * function.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIMDL;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PrintRequestModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.P5.gen.P5RProgram;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.P5.gen.P5YProgram;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working state is held in instance fields that every routine shares, so routines pass data
 * through fields rather than arguments. For example, let1 fills p5teop, £p5zfa copies it into wa
 * and wn, the called display program works on those arrays, and £p5zfb copies them back before
 * aggior stores the record.
 */
@Program(name = "P5OR02D")
public class P5OR02D extends RPJProgram {

	/**
	 * Bound lazily by p_£p004 and reached only when a relative-record read fails with message
	 * 01218. It asks B£P004 about that message; an ON result tells let1 or funagg to stop retrying
	 * and end the session through G9MAIN, and OFF makes them try the read again.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Function and method codes sent to B£P004; qExec sets them to INF and LCK on every call.
		 */
		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		/**
		 * Message identifier handed to B£P004, for example 01218 from the failed read.
		 */
		@DataDef(length = 5)
		private QCharacter $p004ms;
		/**
		 * One-character result flag that B£P004 receives as its last parameter and that qExec
		 * returns as an indicator.
		 */
		@DataDef(length = 1)
		private QCharacter £p00435;

		// Asks B£P004 for lock information; returns the indicator it sets
		public QIndicator qExec(String s) {
			// All four parameters are set on each call, so nothing left over from an earlier
			// lookup reaches B£P004.
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(s);
			// Starting from OFF means a callee that does not touch the flag yields OFF, which the
			// callers treat as "try the read again".
			£p00435.eval(RPJProgramSupport.Specials.OFF);

			P5OR02D.this.qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			// The returned indicator is the value of £p00435 after the call, cast to an indicator.
			return P5OR02D.this.qRPJ.qCast(£p00435);
		}
	}

	/**
	 * Overlay for the P55 table entry that verlog loads for the order type; only t$p55a is read,
	 * as the key of the following GMO lookup.
	 */
	public static class P55$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p55a;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$p55b;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$p55c;

	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * Overlay on £Mub.£udlda, which imp1 refreshes; sta3 writes the order number into u$nord at
	 * position 181 and passes that field to P5OR06A.
	 */
	public static class ua3MU_P5OR02D_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 181)
		public QCharacter u$nord;

		@DataDef(length = 1)
		@Overlay(position = 193)
		public QCharacter u$stnt;

		@DataDef(length = 1)
		@Overlay(position = 199)
		public QCharacter u$stdo;

	}

	/**
	 * Save area with no fields of its own. Before ges_det and aggior use £Fun.£fund1 for a P5MFP01
	 * call they copy it in here, and afterwards they copy it back, so £fund1 returns to its
	 * earlier content.
	 */
	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime services used everywhere: the indicator array qIN, program calls through qCall, the
	 * label jumps qJump/qLabel and the loop guard qRunnable.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies the user id £pdsnu, the £udlda area, £inzds.£inzjt (which decides whether locked
	 * reads are retried) and £mu_£pds_1.£pdsnp for the stamps.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3G06 £G06;

	@Inject
	private P5QProgram £P5q;

	@Inject
	private OrderProcessingModule £P5;

	@Inject
	private ua3G28 £G28;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Its p5t$ds holds the order-type settings, filled when _main calls £p5t(); imp_ipa,
	 * imp_pgmvis, imp_skdf, ges_not, prefun, funcol and ripcrn read it afterwards.
	 */
	@Inject
	private PromptModule £P5t;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private M5Module £M5;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private ua3DAR1 £Dar1;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3INVD8 £Invd8;

	@Inject
	private P5YProgram £P5y;

	@Inject
	private P5RProgram £P5r;

	@Inject
	private PrintRequestModule £P5a;

	@Inject
	private ua3CRN £Crn;

	@Inject
	private ua3G54 £G54;

	/**
	 * Keyed access to the order records by order number, used in let1, funagg and paging; its file
	 * information feeds dsrn01.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<P5TEOP0L> p5teop0;

	/**
	 * Keyed by (r£tori, r£tdoc, r£ndoc); verlog scans the entries of the current order through it.
	 */
	protected transient QKSDataSet<GMRRIMDL> gmrrimr;

	/**
	 * Relative-record access to the same orders. Modify and delete read the record again through
	 * it by number, and it is the file that is written, updated, deleted and unlocked.
	 */
	protected transient QRRDataSet<P5TEOP0F> p5teopr;

	/**
	 * Program name used as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "P5OR02D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter £u13fi;

	/* Data declaration */
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wa;

	/**
	 * Numeric companion of wa with its own fixed positions, for example quantities kçqt01-kçqt05
	 * at 44-48, kçte01-kçte10 at 62-71 and kçnr01-kçnr10 at 104-113.
	 */
	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> wn;

	/**
	 * Passed to the display program and to P5P5Z0 along with wa and wn.
	 */
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wd;

	/**
	 * Fifty entries passed along with the work arrays; _main clears it before the first display
	 * call.
	 */
	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> is;

	/**
	 * Per-position message identifiers: a non-blank entry marks the matching wa/wn position as in
	 * error (ges_det puts BAS0004 at 44), and £p5zfb then stores zero instead of converting that
	 * date. £p5zfa blanks the array after each load.
	 */
	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> wec;

	/**
	 * Message file for each wec entry, such as MSGBA next to BAS0004.
	 */
	@DataDef(dimension = 400, length = 10)
	private QArray<QCharacter> wef;

	/**
	 * Blanked together with wec and wef in £p5zfa and passed to the display program.
	 */
	@DataDef(dimension = 400, length = 45)
	private QArray<QCharacter> wev;

	/**
	 * Passed to P5P5Z0 and the display program after the other work arrays.
	 */
	@DataDef(dimension = 400, length = 2)
	private QArray<QCharacter> ww;

	@DataDef(dimension = 24, length = 45)
	private QArray<QCharacter> tf;

	/**
	 * Elements 1-5 are the mode labels picked by $a minus 10, so $a = 12 gives element 2. Element
	 * 6 is the heading sent to £Ctxt, 7 and 8 head the function menu, and 9 and 10 are the two
	 * labels prefun chooses between for option 1.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Immissione", "Modifica", "Copia", "Cancellazione", "Visualizza",
			"GESTIONE ORDINI PRODUZIONE", "Informazione", "Funzioni aggiuntive",
			"Visualizzazione formato Standard      02                            1",
			"Visualizzazione formato Specifico     02                            1", "" })
	private QArray<QCharacter> txt;

	/**
	 * Option texts of the function menu built by prefun. Characters 39-40 of each entry are copied
	 * to £08cau for that option, so the blanks in front of them must keep their number.
	 */
	@DataDef(dimension = 100, length = 60, values = { "Visualizzazione ??????                02                    ",
			"Gestione commenti                     01                    ",
			"Interrogazione commenti               01                    ",
			"Gestione flags Ordine                 05                    ",
			"Gestione Date implicite               01                    ",
			"Gestione Parametri impliciti          01                    " })
	private QArray<QCharacter> fa;

	/**
	 * One marker per menu option, set by prefun. "AG" on options 2 and 4 makes funagg check and
	 * save the order before it runs the option.
	 */
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fc;

	/**
	 * Passed to the P5OR02C program chosen in imp_skdf and £p5zfa, and then to P5P5Z0.
	 */
	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> df;

	/**
	 * Eighteen "0"/"1" flags set by imp_ipa from order-type settings and the record. They reach
	 * the display program through $parm.p$$ipa, and elements 2, 4 and 7 also steer ges_det, and
	 * element 7 steers deri_cic.
	 */
	@DataDef(dimension = 18, length = 1)
	private QArray<QCharacter> ipa;

	/**
	 * ON when £nstrc is non-blank after a note lookup; esefun refreshes it after option 2 and
	 * aggior forces it OFF when an order is deleted.
	 */
	private QIndicator esis_com;
	/**
	 * Pending cycle derivation for a new order. ges_det runs £P5r with DER once and then turns
	 * this OFF; aggior runs DER before writing while it is still ON.
	 */
	private QIndicator deri_cic;

	/**
	 * $x walks a block of ten positions in gesg28 while $y counts 1 to 10, so $x = 104 pairs with
	 * $y = 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	/* File data structure */
	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;

	/**
	 * Its t$p5id and t$p5ig take part in the test for ipa(5).
	 */
	@DataDef(length = 100)
	private P5I$DS p5i$ds;

	/**
	 * t$p5sd feeds ipa(6), and t$p5se equal to L1 sets ipa(7) and bears on ipa(9).
	 */
	@DataDef(length = 100)
	private P5S$DS p5s$ds;

	/**
	 * Filled from the P55 entry of the order type in verlog, or blanked when the entry is missing.
	 */
	@DataDef(length = 100)
	private P55$DS p55$ds;

	/**
	 * GMO entry loaded in verlog; t$gmoa is the first key of the gmrrimr scan.
	 */
	@DataDef(length = 100)
	private GMO$DS gmo$ds;

	@DataDef(length = 100)
	private BRL$DS brl$ds;

	@DataDef(length = 100)
	private BRT$DS brt$ds;

	private DSRN01 dsrn01;

	/**
	 * Parameter block passed first to the display program; the $PARM class describes its
	 * positions.
	 */
	@DataDef(length = 512)
	private $PARM $parm;

	/**
	 * Buffer of the current order record shared by every routine: reads fill it, £p5zfa and £p5zfb
	 * move it to and from the work arrays, and aggior stores it.
	 */
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;

	/**
	 * View of £udlda through which sta3 passes the order number to P5OR06A.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_P5OR02D_1 £mu_p5or02d_1;

	/**
	 * Order type for which verlog last loaded P55 and GMO entries, so following orders of the same
	 * type skip those lookups.
	 */
	@DataDef(length = 3)
	private QCharacter $$tord;

	/**
	 * Incoming order number saved by imp1; in copy mode call_ sends it to the display program as
	 * p$$ccd.
	 */
	@DataDef(length = 10)
	private QCharacter cpnord;

	/* Variable declaration */
	@DataDef(length = 10)
	private QCharacter $$$pgmsav;

	/**
	 * Receives a copy of £Fun.£fund1 around each P5MFP01 call.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;

	// Etichetta di salto richiesta dalle subroutine
	@DataDef(length = 10)
	private QCharacter £mu_p5or02d_goto;

	/**
	 * Mode from the caller. imp1 turns on the indicator with the same number, and aggior and
	 * funcol treat indicators 11-15 as insert, modify, copy, delete and view. funagg changes 11 or
	 * 13 to 12 after a new order is first saved.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	/**
	 * Command key returned to the caller: F03 from the display program goes back as F12, any other
	 * key unchanged.
	 */
	@DataDef(length = 2)
	private QCharacter $£cmd;

	@DataDef(length = 7)
	private QCharacter $rtc;

	/**
	 * Return code for the caller: blanked in imp1, taken from P5OR01I in ctc3, or BAS0023 when
	 * auttop's authorization check fails.
	 */
	@DataDef(length = 7)
	private QCharacter $£rtc;

	/**
	 * Order number from the caller. After a save it is replaced by the stored kçnord, and copy
	 * mode uses it as the source order.
	 */
	@DataDef(length = 10)
	private QCharacter $£nord;

	/**
	 * Status and quantity as read in modify mode; ges_det and aggior compare the edited values
	 * with them to decide which P5MFP01 checks and updates to run.
	 */
	@DataDef(length = 1)
	private QCharacter kçlive_o;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal kçqt01_o;

	/**
	 * Status fields as read or prepared, used by geusta to set kçusta on the record being saved.
	 */
	@DataDef(length = 1)
	private QCharacter ollive;

	@DataDef(length = 2)
	private QCharacter olstat;

	@DataDef(length = 2)
	private QCharacter olusta;

	/**
	 * Copy of indicator 35 after the B£P lookup in £inizi; "1" makes auttop skip the authorization
	 * check.
	 */
	@DataDef(length = 1)
	private QCharacter xxcltp;

	@DataDef(length = 2)
	private QCharacter ££b£2l;

	@DataDef(length = 1)
	private QCharacter $$rlog;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or02d_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or02d_4;

	/**
	 * Order number the record had right after £P5y prepared it; ripcrn sends it to £crn, and
	 * aggior calls ripcrn when the written number differs from it.
	 */
	@DataDef(length = 10)
	private QCharacter nord5y;

	/**
	 * Name of the display program that call_ invokes; imp_pgmvis sets it and option 1 toggles it.
	 */
	@DataDef(length = 10)
	private QCharacter $$$pgm;

	/**
	 * Name of the P5OR02C variant called by imp_skdf.
	 */
	@DataDef(length = 9)
	private QCharacter pgm009;

	/**
	 * Save area for the indicator array while imp_$$ipc changes indicators 12-20.
	 */
	@DataDef(length = 99)
	private QCharacter $$in99;

	/**
	 * Number of the option chosen in the menu, used by funagg, esefun and gesg28.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nrfu;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or02d_5;

	@DataDef(precision = 3, packed = true)
	private QDecimal ii;

	/**
	 * Method sent to the function log in modify and delete: PREMOD or PREDEL before the change,
	 * MOD or DEL after it.
	 */
	@DataDef(length = 10)
	private QCharacter wfunme;

	/**
	 * Result of the note programs called by £nstf, also read in _main and copy_com.
	 */
	@DataDef(length = 1)
	private QCharacter £nstrc;

	/**
	 * Parameters for £nstf. £nstfu picks the note program, the £nss* fields name the source object
	 * and the £nsd* fields the target, and £nstf blanks them all after each call.
	 */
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

	/**
	 * Parameters for £p5z: function (DEC or CTR), method taken from p$$cdp, mode, order number and
	 * format. £p5z60 and £p5z36 come back and are spread into indicators 60, 35 and 36.
	 */
	@DataDef(length = 10)
	private QCharacter £p5zfu;

	@DataDef(length = 10)
	private QCharacter £p5zme;

	@DataDef(precision = 2, packed = true)
	private QDecimal £p5zaz;

	@DataDef(length = 10)
	private QCharacter £p5zor;

	@DataDef(precision = 1, packed = true)
	private QDecimal £p5zfm;

	@DataDef(length = 1)
	private QCharacter £p5z60;

	@DataDef(length = 1)
	private QCharacter £p5z36;

	/**
	 * Name of the P5OR02C variant called by £p5zfa.
	 */
	@DataDef(length = 10)
	private QCharacter aaa010;

	// Contatore del loop
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5or02d_2;

	/**
	 * Order number currently shown; _main takes it from wa(2) after each display call, and paging,
	 * £p5z and ges_det use it.
	 */
	@DataDef(length = 10)
	private QCharacter $$nord;

	@Inject
	public transient P_ua3P004 p_£p004;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	/**
	 * Counts attempts in let1's retry loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal chainAttempt;

	/**
	 * Labels for qJump/qLabel: G9MAIN ends the session, S1MAIN restarts it, G9FUNA ends funagg,
	 * G9_AUTTOP ends auttop and DFSTD falls back to the standard P5OR02C in imp_skdf.
	 */
	public enum TAG {

		G9MAIN, G9FUNA, G9_AUTTOP, DFSTD, S1MAIN

	}

	/**
	 * Caller's parameters in order: mode, order number, returned command and returned code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $a, $£nord, $£cmd, $£rtc };
	}

	// Binds the procedure lazily on first use
	public QIndicator p_£p004(String s) {
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(s);
	};

	/**
	 * Runs the session. Every subroutine that may end or restart it is preceded by clearing
	 * £mu_p5or02d_goto and followed by a jump on its value, so the subroutine only has to set the
	 * value and return.
	 */
	@Main
	public void _main() {

		// Operazioni iniziali
		£mu_p5or02d_goto.clear();
		// Mode 16 reads the order, hands its number to P5OR06A and ends without any display.
		if ($a.eq(16)) {
			// Importazione indicatori
			imp1();
			£mu_p5or02d_goto.clear();
			sta3();
			// Whatever sta3 reports, mode 16 ends up at G9MAIN, which unlocks the record and
			// returns the command.
			if (£mu_p5or02d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else {
				if (£mu_p5or02d_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			// Goto END
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Restart point after F5 and paging: imp1 rebuilds the indicators and cpnord on each pass.
		qRPJ.qLabel(TAG.S1MAIN);

		// Importazione indicatori
		imp1();

		// Insert starts from a blank record and asks P5OR01I for kçarti, kçcdmg and kçtord; every
		// other mode reads the existing order in let1.
		if (((QIndicator) qRPJ.qIN.get(11)).b()) {
			p5teop.clear();
			£mu_p5or02d_goto.clear();
			ctc3();
			if (£mu_p5or02d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else {
				if (£mu_p5or02d_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
		} else {
			£mu_p5or02d_goto.clear();
			let1();
			if (£mu_p5or02d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else {
				if (£mu_p5or02d_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
		}

		// £p5tfu = P5TEOP0F.KÇTORD
		£P5t.£p5tfu.movel(p5teop.kçtord, true);

		// £p5tme = 'ALL'
		£P5t.£p5tme.movel("ALL", true);

		// £p5t() fills p5t$ds for the order type; imp_ipa, imp_pgmvis, imp_skdf, ges_not and later
		// routines read it, so this call must stay ahead of them.
		£P5t.£p5t();
		// Insert and copy let £P5y prepare the new record before anything is taken from it.
		if (((QIndicator) qRPJ.qIN.get(11)).b() || ((QIndicator) qRPJ.qIN.get(13)).b()) {
			imp_rec();
		}

		// Inizializzazioni in entrata
		$$nord.movel(p5teop.kçnord);

		// DAR10 = P5TEOP0F.KÇUSIN
		£Dar1.£dar10.movel(p5teop.kçusin);

		// DAR11 = P5TEOP0F.KÇUSAG
		£Dar1.£dar11.movel(p5teop.kçusag);

		// DAR12 = P5TEOP0F.KÇDTIN
		£Dar1.£dar12.eval(p5teop.kçdtin);

		// DAR13 = P5TEOP0F.KÇDTAG
		£Dar1.£dar13.eval(p5teop.kçdtag);

		// DAR14 = P5TEOP0F.KÇORIN
		£Dar1.£dar14.eval(p5teop.kçorin);

		// DAR15 = P5TEOP0F.KÇORAG
		£Dar1.£dar15.eval(p5teop.kçorag);

		// DAR16 = P5TEOP0F.KÇOGAG
		£Dar1.£dar16.movel(p5teop.kçogag);

		// Must follow £p5t(), because the flags come from p5t$ds and from the record.
		imp_ipa();

		imp_pgmvis();

		£mu_p5or02d_goto.clear();
		// A failure of both the specific and the standard P5OR02C call ends the session here.
		imp_skdf();

		// Goto END
		if (£mu_p5or02d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else {
			if (£mu_p5or02d_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}

		// WC is the note function used for the first check; esefun uses GC and IC, and aggior uses
		// AC on delete.
		£Nst.£nstpa.movel("WC");

		// Check se il prg ha associate note
		ges_not();

		// Se presenti note
		esis_com.eval(£nstrc.ne(RPJProgramSupport.Specials.BLANK));

		// A derivation is pending only for a new order (insert or copy) whose settings set ipa(7).
		deri_cic.eval((((QIndicator) qRPJ.qIN.get(11)).b() || ((QIndicator) qRPJ.qIN.get(13)).b())
				&& ((QCharacter) ipa.get(7)).eq("1"));

		// Parametri da passare in avanti
		$parm.p$$fmt.eval(1);
		$parm.p$$fts.eval(0);

		$parm.p$$az.eval($a);
		$parm.p$$ipa.movea(ipa);

		is.clear();

		// Only modes 11-15 get a label, for example $a = 14 sends txt(4); other modes leave p$$daz
		// untouched.
		if ($a.gt(10) && $a.lt(16)) {
			$parm.p$$daz.eval((QString) txt.get($a.i() - 10));
		}
		// p$$ipc starts as all zeros, and imp_$$ipc replaces it when £B£.paramsDs.££b£2p is set.
		$parm.p$$ipc.move(qRPJ.qAll("0"));

		if (£B£.paramsDs.££b£2p.ne(" ")) {
			imp_$$ipc();
		}
		// The work arrays are loaded before the first call, so the display program sees the record
		// from the start.
		£p5zfa();
		// IN is the first code the display program receives; later calls get VI or whatever the
		// loop leaves in p$$cdp.
		$parm.p$$cdp.movel("IN");
		£mu_p5or02d_goto.clear();
		call_();

		// Goto END
		if (£mu_p5or02d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else {
			if (£mu_p5or02d_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// Before the loop, P5P5Z0 runs DEC for format 1 with request code VI.
		$parm.p$$cdp.movel("VI");

		// £p5zfu = 'DEC'
		£p5zfu.movel("DEC", true);

		// £p5zfm = PARMFORMATO
		£p5zfm.eval($parm.p$$fmt);
		esectr();

		// Loop
		£mu_p5or02d_2.eval(1);
		// Each pass calls the display program once and reacts to the code it leaves in p$$cdp.
		// Codes not handled below, such as CE, CF, KE and KF, are simply sent back on the next
		// pass.
		for (; qRPJ.qRunnable(); £mu_p5or02d_2.plus(1)) {

			// Inizio loop
			£mu_p5or02d_goto.clear();
			call_();

			// Goto END
			if (£mu_p5or02d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			if (£mu_p5or02d_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
				break;
			}

			// wa(2) holds the order number as the display program left it.
			$$nord.movel((QBufferedElement) wa.get(2));

			// In view mode an EN exit with request flag 95 or 96 set becomes CT, so ges_det still
			// serves those requests.
			if ($parm.p$$cdp.eq("EN") && ((QIndicator) qRPJ.qIN.get(15)).b()
					&& (((QCharacter) wa.get(95)).ne(RPJProgramSupport.Specials.BLANKS)
							|| ((QCharacter) wa.get(96)).ne(RPJProgramSupport.Specials.BLANKS))) {
				$parm.p$$cdp.eval("CT");
			}

			// Se PARMRITORNO = 'EN'
			if ($parm.p$$cdp.eq("EN")) {
				// Se command = F11
				if ($parm.$cmd.eq(£Key.£f11.byteValue())) {
					// F11 calls £dar1 and carries on with VI. Any other key ends the loop, first
					// running ripcrn for insert or copy.
					£Dar1.£dar1();
					$parm.p$$cdp.movel("VI");
				} else {
					if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)
							|| ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
						ripcrn();
					}
					// Se command = F5
					if ($parm.$cmd.eq(£Key.£f05.byteValue())) {
						// F5 restarts from S1MAIN, reading the order again.
						qRPJ.qJump(TAG.S1MAIN);
					}
					break;
				}
			} else {
				// Se PARMRITORNO = 'CT'
				if ($parm.p$$cdp.eq("CT")) {
					// £p5zfu = 'CTR'
					£p5zfu.movel("CTR", true);
					// £p5zfm = PARMFORMATO
					£p5zfm.eval($parm.p$$fmt);
					// CT asks P5P5Z0 to check the current format (CTR), which also copies the
					// arrays into the record and runs ges_det.
					esectr();

					// When the check passes, no request was handled (p$$36 OFF) and a different
					// non-zero second format is set, that format is prepared with DEC as well.
					if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
							&& $parm.p$$fts.ne($parm.p$$fmt) && $parm.p$$fts.ne(0)
							&& $parm.p$$36.eq(RPJProgramSupport.Specials.OFF)) {
						// £p5zfu = 'DEC'
						£p5zfu.movel("DEC", true);
						// £p5zfm = PARMFLAGS
						£p5zfm.eval($parm.p$$fts);
						esectr();
					}
					// 60 ON after the check gives CE. Delete or view mode, or a passed check, then
					// give CF, which overwrites CE, so delete and view always get CF.
					if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
						$parm.p$$cdp.move("CE");
					}
					if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)
							|| ((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)
							|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
						$parm.p$$cdp.move("CF");
					}
				} else {
					// Se PARMRITORNO = 'WI'
					if ($parm.p$$cdp.eq("WI")) {
						// Se command = F10
						if ($parm.$cmd.eq(£Key.£f10.byteValue())) {
							£Dec.£deccd.movel($$nord, true);
							£Dec.£dectp.movel("OR", true);
							£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANK, true);
							if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)
									|| ((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
								£Dec.£decr4.movel("I");
							} else {
								£Dec.£decr4.movel("M");
							}
							£Dec.£dec();
						} else {
							// Se command = F14
							if ($parm.$cmd.eq(£Key.£f14.byteValue())) {
								// F14 builds the option menu in prefun and runs the chosen option
								// in funagg.
								prefun();
								£mu_p5or02d_goto.clear();
								funagg();
								// Goto END
								if (£mu_p5or02d_goto.eq("G9MAIN")) {
									qRPJ.qJump(TAG.G9MAIN);
									break;
								}
								if (£mu_p5or02d_goto.eq("S1MAIN")) {
									qRPJ.qJump(TAG.S1MAIN);
									break;
								}
							} else {
								// Any other key: outside view mode the format is checked, giving
								// KE on error and KF otherwise; view mode gets KF without a check.
								if (((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF)) {
									// £p5zfu = 'CTR'
									£p5zfu.movel("CTR", true);
									// £p5zfm = PARMFORMATO
									£p5zfm.eval($parm.p$$fmt);
									esectr();
									if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
										$parm.p$$cdp.move("KE");
									}
									if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
										$parm.p$$cdp.move("KF");
									}
								} else {
									$parm.p$$cdp.move("KF");
								}
							}
						}
					} else {
						// Se PARMRITORNO = 'WF'
						if ($parm.p$$cdp.eq("WF")) {

							// WF saves the order through aggior, and the stored number goes back
							// to the caller in $£nord.
							aggior();

							$£nord.movel(p5teop.kçnord);

							// Se pagina successiva
							if ($parm.$cmd.eq(£Key.£pagdn.byteValue())) {
								£mu_p5or02d_goto.clear();
								pagedn();
								// Goto END
								if (£mu_p5or02d_goto.eq("G9MAIN")) {
									qRPJ.qJump(TAG.G9MAIN);
									break;
								}
								if (£mu_p5or02d_goto.eq("S1MAIN")) {
									qRPJ.qJump(TAG.S1MAIN);
								}
							} else {
								// Se pagina precedente
								if ($parm.$cmd.eq(£Key.£pagup.byteValue())) {
									£mu_p5or02d_goto.clear();
									pageup();
									// Goto END
									if (£mu_p5or02d_goto.eq("G9MAIN")) {
										qRPJ.qJump(TAG.G9MAIN);
										break;
									}
									if (£mu_p5or02d_goto.eq("S1MAIN")) {
										qRPJ.qJump(TAG.S1MAIN);
									}
								}
							}
							// After WF the loop ends unless a paging routine has already jumped to
							// S1MAIN or G9MAIN.
							break;
						} else {
							// Se PARMRITORNO = 'VI'
							if ($parm.p$$cdp.eq("VI")) {
								// Se pagina successiva
								if ($parm.$cmd.eq(£Key.£pagdn.byteValue())) {
									£mu_p5or02d_goto.clear();
									pagedn();
									// Goto END
									if (£mu_p5or02d_goto.eq("G9MAIN")) {
										qRPJ.qJump(TAG.G9MAIN);
										break;
									}
									if (£mu_p5or02d_goto.eq("S1MAIN")) {
										qRPJ.qJump(TAG.S1MAIN);
										break;
									}
								} else {
									// Se pagina precedente
									if ($parm.$cmd.eq(£Key.£pagup.byteValue())) {
										£mu_p5or02d_goto.clear();
										pageup();
										// Goto END
										if (£mu_p5or02d_goto.eq("G9MAIN")) {
											qRPJ.qJump(TAG.G9MAIN);
											break;
										}
										if (£mu_p5or02d_goto.eq("S1MAIN")) {
											qRPJ.qJump(TAG.S1MAIN);
											break;
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Exit point: the record read through p5teopr is released, whichever path led here.
		qRPJ.qLabel(TAG.G9MAIN);

		// Sgancio record
		p5teopr.unlock();

		// Aggancio al pgm che chiama
		if ($parm.$cmd.eq(£Key.£f03.byteValue())) {
			// F03 from the display program is passed on as F12; any other key goes back unchanged.
			$£cmd.movel(£Key.£f12);
		} else {
			$£cmd.movel($parm.$cmd);
		}
		return;
	}

	// Settings and initialization
	public void £inizi() {

		// Tracers
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Loads the session's texts, tables and context. The heading txt(6) goes to £Ctxt with
		// length 36, the size of p$$int, and text translation by £iniztr runs first only when
		// ££b£2i is set.
		£Ctxt.£ctx12.movel((QBufferedElement) txt.get(6));
		£Ctxt.£ctx11.eval(36);
		£Ctxt.£ctxt();
		// p$$int receives the context text; movel then overwrites its left end with ** and move
		// its right end.
		$parm.p$$int.movel(£Ctxt.£ctx13);
		$parm.p$$int.movel("**");
		$parm.p$$int.move("**");

		// The B£P lookup for P5OR01D only matters through indicator 35, kept in xxcltp; auttop
		// skips authorization when it is "1".
		£Rites.£ritst.eval("B\u00a3P");
		£Rites.£ritel.eval("P5OR01D");
		£Rites.£rites();
		// Flag in QIIN35
		xxcltp.movel((QBufferedElement) qRPJ.qIN.get(35));

		// M51 and P51 entries "*" are copied into their module structures, or the structures are
		// blanked when indicator 35 reports no entry.
		£Rites.£ritst.eval("M51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// Se ..35 ON allora M51$DS = blanks
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£M5.m51$ds.clear();
		}

		// Se ..35 OFF allora M51$DS = £ritli
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£M5.m51$ds.movel(£Rites.£ritli);
		}

		£Rites.£ritst.eval("P51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();

		// Se ..35 ON allora P51$DS = blanks
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£P5.p51$ds.clear();
		}

		// Se ..35 OFF allora P51$DS = £ritli
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£P5.p51$ds.movel(£Rites.£ritli);
		}

		// ££b£2l = '1'
		££b£2l.move("1");

		// DMS7F = 'INI'
		£Dms.£dms7f.movel("INI", true);

		// DMSC7
		£Dms.£dmsc7();
	}

	/**
	 * Sends txt and then fa through £A£b with function TRA, with this program's name as object and
	 * ££b£2i as the last key. Each array is replaced by the one returned, so later uses of txt and
	 * fa see £A£b's texts.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// £a£bi_ne carries the element count of the array being sent.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,38");
		£A£b.£a£bdsi.£a£bi_d1.eval("FA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(fa);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fa));
		£A£b.£a£b();
		fa.eval(£A£b.£a£bio);
	}

	/**
	 * Routine: verlog
	 */
	public void verlog() {
		// $$rlog is reset on each call.
		$$rlog.move(RPJProgramSupport.Specials.OFF);
		// Works only when kçfl09 is "1". It looks up the GMO settings for the order type (through
		// P55) and then scans the gmrrimr entries of this order, showing INFO message GM00038 from
		// MSGGM for each entry whose r£live is above "0" and below "8".
		if (p5teop.kçfl09.eq("1")) {
			// The P55 and GMO lookups are repeated only when the order type differs from the one
			// cached in $$tord.
			if ($$tord.ne(p5teop.kçtord)) {
				$$tord.eval((QString) p5teop.kçtord);
				£Rites.£ritst.eval("P55");
				£Rites.£ritel.eval((QString) p5teop.kçtord);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					p55$ds.eval((QString) £Rites.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					p55$ds.clear();
				}
				£Rites.£ritst.eval("GMO");
				£Rites.£ritel.eval(p55$ds.t$p55a);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					gmo$ds.eval((QString) £Rites.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					gmo$ds.clear();
				}
			}
			((GMRRIMDL) gmrrimr.get()).r£tori.eval(gmo$ds.t$gmoa);
			((GMRRIMDL) gmrrimr.get()).r£tdoc.eval("");
			((GMRRIMDL) gmrrimr.get()).r£ndoc.eval((QString) p5teop.kçnord);
			// Positions at key (t$gmoa, blank, order number); reade then returns entries with that
			// full key until indicator 50 comes ON.
			gmrrimr.setll(
					new QBufferedData[] { ((GMRRIMDL) gmrrimr.get()).r£tori, ((GMRRIMDL) gmrrimr.get()).r£tdoc, ((GMRRIMDL) gmrrimr.get()).r£ndoc });
			readCount.eval(1);
			while (qRPJ.qRunnable()) {
				((QKSDataSet) gmrrimr).reade(
						new QBufferedData[] { ((GMRRIMDL) gmrrimr.get()).r£tori, ((GMRRIMDL) gmrrimr.get()).r£tdoc, ((GMRRIMDL) gmrrimr.get()).r£ndoc },
						qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					break;
				// The message appears once per matching entry, so an order with three such entries
				// shows it three times.
				if (((GMRRIMDL) gmrrimr.get()).r£live.gt("0") && ((GMRRIMDL) gmrrimr.get()).r£live.lt("8")) {
					£Dms.£dmsaz.eval("1");
					£Dms.£dmsti.eval("INFO");
					£Dms.£dmsme.eval("GM00038");
					£Dms.£dmsfi.eval("MSGGM");
					£Dms.£dmsg();
				}
				// readCount only counts the entries read.
				readCount.plus(1);
			}
		}
	}

	/** Routine: imp1 */
	public void imp1() {
		// Refreshes £udlda, the area sta3 later writes through the ua3MU overlay.
		£Mub.£udlda.in();
		// All indicators go OFF and only the one numbered $a goes ON. For example, $a = 13 leaves
		// just indicator 13 ON; with $a = 0 none is set.
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		if ($a.gt(0))
			qRPJ.qIN.get($a).movel(RPJProgramSupport.Specials.ON);
		$£rtc.move(RPJProgramSupport.Specials.BLANK);
		// cpnord keeps the incoming number for copy mode.
		cpnord.eval($£nord);
	}

	/**
	 * Mode 16: reads the order, which ends through G9MAIN if it is missing or not authorized, and
	 * passes its number to P5OR06A through the £udlda overlay.
	 */
	public void sta3() {
		£mu_p5or02d_goto.clear();
		this.let1();
		if (£mu_p5or02d_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		£mu_p5or02d_1.u$nord.movel($£nord);
		qRPJ.qCall("P5OR06A", new QData[] { £mu_p5or02d_1.u$nord });
	}

	/** Routine: ctc3 */
	public void ctc3() {
		// The key fields and command are blanked before the call, so only what P5OR01I returns is
		// used.
		p5teop.kçarti.eval(RPJProgramSupport.Specials.BLANK);
		p5teop.kçcdmg.eval(RPJProgramSupport.Specials.BLANK);
		p5teop.kçtord.eval(RPJProgramSupport.Specials.BLANK);
		$parm.$cmd.eval(RPJProgramSupport.Specials.BLANK);
		$rtc.eval(RPJProgramSupport.Specials.BLANK);
		// Indicator 60 reports a failed call; £dmsva then holds the program name, so err shows
		// BAS0061.
		qRPJ.qCall("P5OR01I", new QData[] { $a, p5teop.kçarti, p5teop.kçcdmg, p5teop.kçtord, $parm.$cmd, $rtc }, qRPJ.qIN.get(60));
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsva.movel("P5OR01I", true);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			this.err();
		// A non-blank return code or a failed call goes to the caller in $£rtc and ends the
		// session; F12 or F03 ends it without a code.
		if ($rtc.ne(RPJProgramSupport.Specials.BLANK) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			$£rtc.movel($rtc);
			£mu_p5or02d_goto.eval("G9MAIN");
			return;
		}
		if ($parm.$cmd.eq(£Key.£f12.byteValue()) || $parm.$cmd.eq(£Key.£f03.byteValue())) {
			£mu_p5or02d_goto.eval("G9MAIN");
			return;
		}
		£mu_p5or02d_goto.clear();
		// Authorization is checked once the order type is known.
		this.auttop();
		if (£mu_p5or02d_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	/** Routine: let1 */
	public void let1() {
		((QKSDataSet) p5teop0).chain($£nord, qRPJ.qIN.get(50));
		// Indicator 50 ON means no order with that number, and the session ends.
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			£mu_p5or02d_goto.eval("G9MAIN");
			return;
		}
		this.auttop();
		if (£mu_p5or02d_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// Modify and delete read the record again by number through p5teopr so it can later be
		// updated or deleted; other modes keep only the keyed read.
		if (qRPJ.qIN.get(12).b() || qRPJ.qIN.get(14).b()) {
			// Unless £inzjt is "B", a read failing with message 01218 is retried until B£P004
			// answers ON, which ends the session. Any other message is thrown on, and with "B" the
			// read is tried once.
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				chainAttempt.eval(1);
				// retry the chain on message 01218 until the p_£p004 procedure gives up
				while (qRPJ.qRunnable()) {
					try {
						((QRRDataSet) p5teopr).chain(dsrn01.$nrr01, qRPJ.qIN.get(50));
						break;
					} catch (final OperatingSystemMessageException e5) {
						switch (e5.getMessageName()) {
							case "01218":
								if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
									£mu_p5or02d_goto.eval("G9MAIN");
									return;
								}
								chainAttempt.plus(1);
								break;
							default:
								throw e5;
						}
					}
				}
			} else {
				((QRRDataSet) p5teopr).chain(dsrn01.$nrr01, qRPJ.qIN.get(50));
			}
			// verlog runs only for modify and delete.
			this.verlog();
		}
		// Original status and quantity are kept only in modify mode; otherwise they stay blank and
		// zero.
		kçlive_o.clear();
		kçqt01_o.clear();
		if (qRPJ.qIN.get(12).b()) {
			kçlive_o.eval((QString) p5teop.kçlive);
			kçqt01_o.eval(p5teop.kçqt01);
		}
		// The status fields are taken from the record as read, for geusta.
		ollive.clear();
		olstat.clear();
		olusta.clear();
		ollive.eval((QString) p5teop.kçlive);
		olstat.eval((QString) p5teop.kçstat);
		olusta.eval((QString) p5teop.kçusta);
	}

	/**
	 * Insert sends CLEAR with the incoming number to £P5y, and copy sends DERIV with a blank
	 * number. In both cases the kçnord left in the record is kept in nord5y and the status fields
	 * are taken again for geusta.
	 */
	public void imp_rec() {
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			£P5y.£p5yfu.movel("CLEAR", true);
			£P5y.£p5yme.move(RPJProgramSupport.Specials.BLANK);
			£P5y.£p5ymg.movel(p5teop.kçcdmg, true);
			£P5y.£p5yar.movel(p5teop.kçarti, true);
			£P5y.£p5yto.movel(p5teop.kçtord, true);
			£P5y.£p5ynr.movel($£nord, true);
			£P5y.£p5y();
			nord5y.movel(p5teop.kçnord, true);
			ollive.eval((QString) p5teop.kçlive);
			olstat.eval((QString) p5teop.kçstat);
			olusta.eval((QString) p5teop.kçusta);
		} else if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£P5y.£p5yfu.movel("DERIV", true);
			£P5y.£p5yme.move(RPJProgramSupport.Specials.BLANK);
			£P5y.£p5ymg.movel(p5teop.kçcdmg, true);
			£P5y.£p5yar.movel(p5teop.kçarti, true);
			£P5y.£p5yto.movel(p5teop.kçtord, true);
			£P5y.£p5ynr.move(RPJProgramSupport.Specials.BLANK);
			£P5y.£p5y();
			nord5y.movel(p5teop.kçnord, true);
			ollive.eval((QString) p5teop.kçlive);
			olstat.eval((QString) p5teop.kçstat);
			olusta.eval((QString) p5teop.kçusta);
		}
	}

	public void imp_ipa() {
		// Every flag starts at "0" and each test below can set one to "1"; elements 11-18 stay
		// "0".
		ipa.movea(qRPJ.qAll("0"));
		if (£P5t.p5t$ds.t$p5ta.ne(RPJProgramSupport.Specials.BLANK))
			ipa.get(1).eval("1");
		if (p5teop.kçfl02.eq(RPJProgramSupport.Specials.BLANK))
			ipa.get(2).eval("1");
		if (£B£.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANK))
			ipa.get(3).eval("1");
		if (p5teop.kçcsvq.eq(RPJProgramSupport.Specials.BLANK))
			ipa.get(4).eval("1");
		if (£P5t.p5t$ds.t$p5ti.eq(RPJProgramSupport.Specials.BLANK) || p5i$ds.t$p5id.eq(RPJProgramSupport.Specials.BLANK) || p5i$ds.t$p5ig.eq(RPJProgramSupport.Specials.BLANK))
			ipa.get(5).eval("1");
		if (£P5t.p5t$ds.t$p5to.eq(RPJProgramSupport.Specials.BLANK) || p5s$ds.t$p5sd.eq(RPJProgramSupport.Specials.BLANK))
			ipa.get(6).eval("1");
		if (p5s$ds.t$p5se.eq("L1"))
			ipa.get(7).eval("1");
		if (£P5t.p5t$ds.t$p5to.ne(RPJProgramSupport.Specials.BLANK))
			ipa.get(8).eval("1");
		// ipa(9) needs neither delete nor view mode, a non-blank t$p5to, and either insert mode or
		// t$p5se other than L1.
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF) && £P5t.p5t$ds.t$p5to.ne(RPJProgramSupport.Specials.BLANK)
				&& (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || p5s$ds.t$p5se.ne("L1")))
			ipa.get(9).eval("1");
		// ipa(10) is set for t$p5ty values 2 and 3.
		if (£P5t.p5t$ds.t$p5ty.eq("2") || £P5t.p5t$ds.t$p5ty.eq("3"))
			ipa.get(10).eval("1");
	}

	/**
	 * IMP_PGMVIS call to specific program or module imported
	 */
	public void imp_pgmvis() {

		$$$pgm.move(RPJProgramSupport.Specials.BLANK);
		// When t$p5t5, or failing that P51's t$p51u, names a B£Q entry, its t$b£qp becomes the
		// display program. A missing entry leaves the name blank.
		if (£P5t.p5t$ds.t$p5t5.ne(RPJProgramSupport.Specials.BLANK) || £P5.p51$ds.t$p51u.ne(RPJProgramSupport.Specials.BLANK)) {
			£Rites.£ritst.movel("B£Q", true);
			if (£P5t.p5t$ds.t$p5t5.ne(RPJProgramSupport.Specials.BLANK)) {
				£Rites.£ritel.movel(£P5t.p5t$ds.t$p5t5, true);
			} else {
				£Rites.£ritel.movel(£P5.p51$ds.t$p51u, true);
			}
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£q$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£q$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				$$$pgm.movel(b£q$ds.t$b£qp);
			}
		}
		// Without a specific program the standard P5OR02D$C is used.
		if ($$$pgm.eq(RPJProgramSupport.Specials.BLANK)) {
			$$$pgm.eval("P5OR02D$C");
		}
		// The choice is saved so option 1 can toggle back to it.
		$$$pgmsav.eval($$$pgm);
	}

	/**
	 * IMP_SKDF call to specific dummy imported
	 */
	public void imp_skdf() {

		// A t$p5tu value gives a variant name built from P5OR02C_ and that value; a blank one
		// gives P5OR02C.
		if (£P5t.p5t$ds.t$p5tu.ne(RPJProgramSupport.Specials.BLANK)) {
			pgm009.cat("P5OR02C_", £P5t.p5t$ds.t$p5tu, 0);
		} else {
			qRPJ.qLabel(TAG.DFSTD);
			pgm009.movel("P5OR02C", true);
		}
		// Indicator 37 reports a failed call.
		qRPJ.qCall(pgm009.s(), new QData[] { df }, qRPJ.qIN.get(37));
		// A failed variant jumps to DFSTD and retries with the standard name, and a failed
		// standard call shows BAS0061 and ends the session. For example, if variant X fails,
		// P5OR02C is tried; if that fails too, the session ends.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			if (!pgm009.ne("P5OR02C")) {
				£Dms.£dmsva.movel(pgm009, true);
				err();
				£mu_p5or02d_goto.eval("G9MAIN");
				return;
			} else {
				qRPJ.qJump(TAG.DFSTD);
			}
		}
	}

	/**
	 * IMP_IPC call to specific program or module imported
	 */
	public void imp_$$ipc() {

		// Indicators are saved first and restored at the end, so the changes below only shape
		// p$$ipc.
		$$in99.movea(qRPJ.qIN);
		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£auaaz.movel(p5teop.kçtord, true);
		£Aua.£auara.movel("PLC-P5TEOP", true);
		£Aua.£auacs.move(RPJProgramSupport.Specials.BLANK);
		£Aua.£au2.move(qRPJ.qAll("0"));
		// Authorization for area PLC-P5TEOP and the order type; p$$ipc is built only when £auarc
		// comes back blank.
		£Aua.£auac1();
		if (£Aua.£auarc.eq(RPJProgramSupport.Specials.BLANK)) {
			£Aua.£auaop.movel("**");
			£Aua.£auac2();
			// Each odd indicator from 11 to 19 that is ON also turns on the next one.
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(18).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(20).eval(RPJProgramSupport.Specials.ON);
			}
			// Indicators from 11 onward are copied into the 10-character p$$ipc; with only
			// indicator 11 ON it becomes 1100000000.
			$parm.p$$ipc.movea(qRPJ.qIN, 11);
		}
		qRPJ.qIN.movea($$in99);
	}

	/**
	 * Subroutine PREFUN preliminari funzioni
	 */
	public void prefun() {

		// Prepares the £G08 menu: headings from txt 7 and 8, option texts from fa, option 1
		// labelled by txt 9 or 10, and for each option the code at fa characters 39-40 together
		// with a £08cnv value.
		£G08.£g08fu.eval("02");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£g08am.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G08.£g08in.eval(txt.get(7));
		// £g08te is characters 1-38 of txt(8) followed by AU.
		£G08.£g08te.eval(txt.get(8).qSubst(1, 38).s() + "AU");
		£G08.£08a.movel(fa, true);
		£G08.£08b.clear();
		£G08.£08c.move(RPJProgramSupport.Specials.BLANK);
		fc.move(RPJProgramSupport.Specials.BLANK);
		// Option 1 shows txt(9) while the program chosen by imp_pgmvis is in use, and txt(10) once
		// option 1 has switched to P5OR02D$C.
		if ($$$pgm.eq($$$pgmsav)) {
			£G08.£08a.get(1).eval(txt.get(9));
		} else {
			£G08.£08a.get(1).eval(txt.get(10));
		}
		// £08cds is filled and copied into £08c once per option, so each option's values must be
		// set before its copy.
		£G08.£08cds.£08cnv.movel(" ");
		£G08.£08cds.£08cau.movel(fa.get(1).qSubst(39, 2));
		£G08.£08c.get(1).movel(£G08.£08cds);
		// £08cnv is "2" for option 2 in delete and view modes, for option 5 when wa(78) is blank
		// and for option 6 when t1p5ta is blank; all other cases get a blank.
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			£G08.£08cds.£08cnv.movel("2");
		} else {
			£G08.£08cds.£08cnv.movel(" ");
		}
		£G08.£08cds.£08cau.movel(fa.get(2).qSubst(39, 2));
		£G08.£08c.get(2).movel(£G08.£08cds);
		// Options 2 and 4 are marked AG, which makes funagg save the order first.
		fc.get(2).movel("AG");
		£G08.£08cds.£08cnv.movel(" ");
		£G08.£08cds.£08cau.movel(fa.get(3).qSubst(39, 2));
		£G08.£08c.get(3).movel(£G08.£08cds);
		£G08.£08cds.£08cnv.movel(" ");
		£G08.£08cds.£08cau.movel(fa.get(4).qSubst(39, 2));
		£G08.£08c.get(4).movel(£G08.£08cds);
		fc.get(4).movel("AG");
		if (wa.get(78).ne(RPJProgramSupport.Specials.BLANK)) {
			£G08.£08cds.£08cnv.movel(" ");
		} else {
			£G08.£08cds.£08cnv.movel("2");
		}
		£G08.£08cds.£08cau.movel(fa.get(5).qSubst(39, 2));
		£G08.£08c.get(5).movel(£G08.£08cds);
		if (£P5t.p5t$ds.t1p5ta.ne(RPJProgramSupport.Specials.BLANK)) {
			£G08.£08cds.£08cnv.movel(" ");
		} else {
			£G08.£08cds.£08cnv.movel("2");
		}
		£G08.£08cds.£08cau.movel(fa.get(6).qSubst(39, 2));
		£G08.£08c.get(6).movel(£G08.£08cds);
	}

	/**
	 * Subroutine FUNAGG  funzioni aggiuntive
	 */
	public void funagg() {

		// Shows the menu. Indicator 35 or a first £08b entry of 0 (no choice) skips to the end
		// label.
		£G08.£08b.clear();
		£G08.£g08();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || £G08.£08b.get(1).eq(0)) {
			qRPJ.qJump(TAG.G9FUNA);
		}
		nrfu.eval(£G08.£08b.get(1));
		// For AG options outside delete and view modes the order is checked (CTR), sent to the
		// display program with KF, and saved only if the answer is WF.
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF) && fc.get(nrfu).eq("AG")) {
			£p5zfu.movel("CTR");
			£p5zfm.eval($parm.p$$fmt);
			esectr();
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				$parm.p$$cdp.move("KF");
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_p5or02d_goto.clear();
				call_();
				if (£mu_p5or02d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if ($parm.p$$cdp.ne("WF")) {
					// Indicator 60 then carries the outcome: ON if the check failed or the answer
					// was not WF.
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// On failure the display gets KE, message BAS0090 in wec(1) and format 1, and the
			// option is not run.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				$parm.p$$cdp.move("KE");
				wec.get(1).movel("BAS0090");
				$parm.p$$fmt.eval(1);
				qRPJ.qJump(TAG.G9FUNA);
			}
			// Only insert and copy save here; other modes release the record instead, and it is
			// read again at the end of this routine.
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
				aggior();
				$£nord.movel(p5teop.kçnord);
			} else {
				p5teopr.unlock();
			}
		}
		// The chosen option runs after any save.
		esefun();
		/*
		 * ===> Preparo parametri data implicita Se entrato in modifica (prima volta) e a
		 * funzione
		 */
		if ((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) && fc.get(nrfu).eq("AG")) {
			// After the first save of a new order the session goes on as a modify: indicators
			// 11-13 become 0, 1, 0, $a becomes 12 and the label becomes txt(2).
			qRPJ.qIN.movea(11, "010");
			$a.eval(12);
			$parm.p$$az.eval($a);
			$parm.p$$daz.movel(txt.get(2), true);
		}
		/* Richiamo funzioni di visualizzazione ordine */
		$parm.p$$cdp.move("VI");
		// The display returns to VI with the current format as second format.
		$parm.p$$fts.eval($parm.p$$fmt);
		// The order is read again by key and then by number, so the loop continues on the stored
		// version.
		p5teop0.chain($£nord, qRPJ.qIN.get(50));
		// As in let1, £inzjt "B" reads once without retrying.
		if (!£Mub.£inzds.£inzjt.eq("B")) {
			£mu_p5or02d_5.eval(1);
			// Retry the read while the record is locked (message 01218)
			while (qRPJ.qRunnable()) {
				try {
					p5teopr.chain(dsrn01.$nrr01, qRPJ.qIN.get(50));
					break;
				} catch (OperatingSystemMessageException e4) {

					switch (e4.getMessageName()) {
					case "01218":
						if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
							£mu_p5or02d_goto.eval("G9MAIN");
							return;
						}
						£mu_p5or02d_5.plus(1);
						continue;
					default:
						throw e4;
					}
				}
			}
		} else {
			p5teopr.chain(dsrn01.$nrr01, qRPJ.qIN.get(50));
		}
		// The jumps at the menu and after a failed save land here.
		qRPJ.qLabel(TAG.G9FUNA);
	}

	/**
	 * Subroutine ESEFUN  esecuzuone funzioni
	 */
	public void esefun() {

		// Option 1 toggles between the chosen program and P5OR02D$C: with a saved program ABC, the
		// first use switches to P5OR02D$C and the next back to ABC.
		if (nrfu.eq(1)) {
			if ($$$pgm.eq($$$pgmsav)) {
				$$$pgm.eval("P5OR02D$C");
			} else {
				$$$pgm.eval($$$pgmsav);
			}
		} else if (nrfu.eq(2)) {
			// Option 2 runs note function GC and then WC and refreshes esis_com. Option 3 runs IC,
			// option 4 goes to gesg06, and options 5 and 6 to gesg28.
			£Nst.£nstpa.movel("GC");
			ges_not();
			£Nst.£nstpa.movel("WC");
			ges_not();
			esis_com.eval(£nstrc.ne(RPJProgramSupport.Specials.BLANK));
		} else if (nrfu.eq(3)) {
			£Nst.£nstpa.movel("IC");
			ges_not();
		} else if (nrfu.eq(4)) {
			gesg06();
		} else if (nrfu.eq(5) || nrfu.eq(6)) {
			gesg28();
		}
	}

	/**
	 * Subroutine GESG06  allegati
	 */
	public void gesg06() {

		// Calls £G06 on this record by number, with method INT in view mode and MOD otherwise.
		£G06.£g06fu.movel("GES", true);
		if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			£G06.£g06me.movel("INT", true);
		} else {
			£G06.£g06me.movel("MOD", true);
		}
		£G06.£g06ff.movel("P5TEOP0F", true);
		£G06.£g06nr.eval(dsrn01.$nrr01);
		£G06.£g06();
		// When £G06 returns F06, its 20 £06b values replace wa 72-91, the kçfl01-kçfl20 positions:
		// ii = 1 writes wa(72) and ii = 20 writes wa(91).
		if (£G06.£g06cm.eq(£Key.£f06.byteValue())) {
			ii.eval(1);
			while (qRPJ.qRunnable() && ii.le(20)) {
				wa.get(71 + ii.i()).eval(£G06.£06b.get(ii));
				ii.plus(1);
			}
		}
	}

	public void auttop() {
		// xxcltp "1" skips the whole check.
		if(xxcltp.eq("1")) {
			qRPJ.qJump(TAG.G9_AUTTOP);
		}
		
		£Aua.£auaut.movel(£Mub.£pdsnu);
		// A blank order type is checked as area **.
		if(p5teop.kçtord.eq(Specials.BLANK)) {
			£Aua.£auaaz.movel("**", true);
		}else {
			£Aua.£auaaz.movel(p5teop.kçtord, true);
		}
		£Aua.£auara.movel("P5OR01D", true);
		£Aua.£auacs.move(Specials.BLANK);
		£Aua.£auac1();
		// For modes 11-20 the operation is £au1($a - 10), so $a = 14 uses element 4; other modes
		// leave £auaop as it is.
		if($a.gt(10) && $a.lt(21)) {
			£Aua.£auaop.eval(£Aua.£au1.get($a.i() - 10));
		}
		£Aua.£auac2();
		// A non-blank £auarc returns BAS0023 to the caller and ends the session.
		if(£Aua.£auarc.ne(Specials.BLANK)) {
			$£rtc.movel("BAS0023", true);
			£mu_p5or02d_goto.eval("G9MAIN");
			return;
		}
		qRPJ.qLabel(TAG.G9_AUTTOP);
	}
	
	public void gesg28() {
		£G28.£g28fu.movel("GES", true);
		// Insert, modify and copy open £G28 with method 12 and other modes with 15; only method 12
		// copies the values back afterwards.
		if(qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(12).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON) ) {	
			£G28.£g28me.movel("12", true);
		} else {
			£G28.£g28me.movel("15", true);
		}
		// Option 5 (DT) converts the ten values at wn 124-133 with £Invd8 GA into £28d and passes
		// OR followed by wa(78). Option 6 (PI) sends wn 104-113 with wa 114-123 and passes t1p5ta.
		if(nrfu.eq(5)) {
			£G28.£g28cn.movel("DT", true);
			$y.clear();
			$x.eval(124);
			while(qRPJ.qRunnable() && $x.le(133)) {
				// $y counts from 1 while $x walks the source block, so $x = 124 pairs with $y = 1
				// and $x = 133 with $y = 10.
				$y.eval($y.i() + 1);
				£Invd8.£dat8.eval(wn.get($x));
				£Invd8.£invtp.movel("GA");
				£Invd8.£invd8();
				£G28.£28d.get($y).eval(£Invd8.£dat8);
				$x.eval($x.i() + 1);
			}
			£G28.£g28am.eval("OR" + wa.get(78).s());
		} else {
			£G28.£g28cn.movel("PI", true);
			$y.clear();
			$x.eval(104);
			while(qRPJ.qRunnable() && $x.le(113)) {
				$y.eval($y.i() + 1);
				£G28.£28n.get($y).eval(wn.get($x));
				// The code paired with wn($x) lies ten positions further on in wa, so wn(104) goes
				// with wa(114).
				£G28.£28a.get($y).eval(wa.get($x.i() + 10));
				$x.eval($x.i() + 1);
			}
			£G28.£g28am.eval(£P5t.p5t$ds.t1p5ta);
		}
		£G28.£g28();
		// Dates come back through £Invd8 with AG, the other values unchanged.
		if(£G28.£g28me.eq("12")) {
			if(£G28.£g28cn.eq("DT")) {
				$y.clear();
				$x.eval(124);
				while(qRPJ.qRunnable() && $x.le(133)) {
					$y.eval($y.i() + 1);
					£Invd8.£dat8.eval(£G28.£28d.get($y));
					£Invd8.£invtp.movel("AG");
					£Invd8.£invd8();
					wn.get($x).eval(£Invd8.£dat8);
					$x.eval($x.i() + 1);
				}				
			} else {
				$y.clear();
				$x.eval(104);
				while(qRPJ.qRunnable() && $x.le(113)) {
					$y.eval($y.i() + 1);
					wn.get($x).eval(£G28.£28n.get($y));
					wa.get($x.i() + 10).eval(£G28.£28a.get($y));
					$x.eval($x.i() + 1);
				}					
			}
		}
	}
	
	public void err() {
		// Shows an INFO message from MSGBA: the $rtc code when one is set, replaced by BAS0061
		// whenever £dmsva holds a program name.
		£Dms.£dmsfi.movel("MSGBA", true);
		if($rtc.ne(Specials.BLANK)) {
			£Dms.£dmsme.movel($rtc, true);
		}
		if(£Dms.£dmsva.ne(Specials.BLANK)) {
			£Dms.£dmsme.movel("BAS0061", true);
		}
		£Dms.£dmsaz.movel("1", true); 
		£Dms.£dmsti.movel("INFO", true);
		£Dms.£dmsg();
	}
	
	public void call_() {
		// In copy mode the source order number (cpnord) goes in p$$ccd with p$$cpa blank; other
		// modes clear both.
		if(qRPJ.qIN.get(13).eq(Specials.ON)) {
			$parm.p$$cpa.eval(Specials.BLANKS);
			$parm.p$$ccd.eval(cpnord);
		} else {
			$parm.p$$cpa.clear();
			$parm.p$$ccd.clear();
		}
		$parm.p$$sou.clear();
		// The display program receives $parm and the work arrays in this order; the loop then
		// reads its answer from p$$cdp, $cmd and wa.
		qRPJ.qCall($$$pgm.s(),
				new QData[]{$parm,
				wa,
				wn,
				wd,
				is,
				wec,
				wef,
				wev,
				ww},
				qRPJ.qIN.get(37));
		// A failed call (indicator 37) reports BAS0061 with the program name and ends the session.
		if(qRPJ.qIN.get(37).b()) {
			£Dms.£dmsva.movel($$$pgm, true);
			err();
			£mu_p5or02d_goto.eval("G9MAIN"); /* GOTO G9MAIN */
			return;
		}
	}
	
	public void esectr() {
		// The current request code becomes the method, so P5P5Z0 sees which step of the dialogue
		// asked for the check.
		£p5zme.movel($parm.p$$cdp, true);
		£p5zaz.eval($a);
		£p5zor.movel($$nord, true);
		£p5z();
		// Only CTR also copies the arrays into the record through £p5zfb and serves requests
		// through ges_det; DEC stops after P5P5Z0.
		if(£p5zfu.eq("CTR")) {
			£p5zfb();
			ges_det();
		}
	}
	
	public void ges_det() {
		// Serves the request flags at wa 95-98. Each set flag is cleared and turns p$$36 ON before
		// its action runs, so one check pass consumes the request.
		if(wa.get(95).ne(Specials.BLANK)) {
			wa.get(95).clear();
			$parm.p$$36.eval(Specials.ON);
			// ipa(2) is "0" when kçfl02 is non-blank, and only then does £P5q run. An error puts
			// BAS0004 at position 44; otherwise the quantity is taken from the record.
			if(ipa.get(2).eq("0")) {
				£P5q.£p5qfu.eval("GE");
				if(qRPJ.qIN.get(14).b() || qRPJ.qIN.get(15).b()) {
					£P5q.£p5qme.eval("VIS");
				} else {
					£P5q.£p5qme.eval("MAN");
				}
				£P5q.£p5q();
				if(£P5q.£p5q35.eq(Specials.ON)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					wec.get(44).eval("BAS0004");
					wef.get(44).eval("MSGBA");
				} else {
					wn.get(44).eval(p5teop.kçqt01);
				}
			}
		}
		if(wa.get(96).ne(Specials.BLANK)) {
			wa.get(96).clear();
			$parm.p$$36.eval(Specials.ON);
			// && binds tighter than ||, so £P5a runs unless t$m51a is CN, t$m519 is non-blank and
			// at least one of wec 17 and 18 is non-blank.
			if(!£M5.m51$ds.t$m51a.eq("CN")
				|| !£M5.m51$ds.t$m519.ne(Specials.BLANK)
				|| !wec.get(17).ne(Specials.BLANK)
				&& !wec.get(18).ne(Specials.BLANK) 
				) {
				£P5a.£p5afu.eval("GES");
				if(qRPJ.qIN.get(14).b() || qRPJ.qIN.get(15).b()) {
					£P5a.£p5ame.eval("VIS");
				} else {
					£P5a.£p5ame.eval("MAN");
				}
				£P5a.£p5adi.eval(wa.get(49));
				£P5a.£p5adf.eval(wa.get(50));
				£P5a.£p5a();
				// An error message goes to both positions 49 and 50. Otherwise the two dates come
				// back from £P5a, kçdt01 and kçdt02 are formatted again into wa 54 and 55, and wn
				// 51-53 are taken from the record.
				if(£P5a.£p5a35.eq(Specials.ON)) {
					wec.get(49).eval(£P5a.£p5ams);
					wec.get(50).eval(£P5a.£p5ams);
				} else {
					wa.get(49).eval(£P5a.£p5adi);
					wa.get(50).eval(£P5a.£p5adf);
					/* dates converted from *YYMD to *DMYY with "/" separator */
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*DMYY");
					£Da8.£da8sp.eval("/");
					£Da8.£da8in.eval(p5teop.kçdt01);
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					wa.get(54).eval(£Da8.£da8oa);
					£Da8.£da8in.eval(p5teop.kçdt02);
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					wa.get(55).eval(£Da8.£da8oa);
					wn.get(51).eval(p5teop.kçldtf);
					wn.get(52).eval(p5teop.kçldtv);
					wn.get(53).eval(p5teop.kçldtr);
				}
			}
		}
		// Flag 97 is cleared and turns p$$36 ON like the others.
		if(wa.get(97).ne(Specials.BLANK)) {
			wa.get(97).clear();
			$parm.p$$36.eval(Specials.ON);
			if(ipa.get(4).eq("0")) {
				wec.get(41).eq(Specials.BLANK);
			}		
		}
		if(wa.get(98).ne(Specials.BLANK)) {
			wa.get(98).clear();
			$parm.p$$36.eval(Specials.ON);
			// Cycle handling needs ipa(7), a non-zero quantity and no errors on positions 49 and
			// 50.
			if(ipa.get(7).eq("1")) {
				if(wn.get(44).ne(0)) {
					if(wec.get(49).eq(Specials.BLANK)) {	
						if(wec.get(50).eq(Specials.BLANK)) {	
							// A pending derivation runs once before the first GES call.
							if(deri_cic.b()) {	
								deri_cic.eval(Specials.OFF);
								£P5r.£p5rfu.eval("DER");
								£P5r.£p5rme.eval(Specials.BLANK);
								£P5r.£p5r();
							}
							£P5r.£p5rfu.eval("GES");
							if(qRPJ.qIN.get(14).b() || qRPJ.qIN.get(15).b()) {
								£P5r.£p5rme.eval("VIS");
							} else {
								£P5r.£p5rme.eval("MAN");
							}
							£P5r.£p5r();
							wa.get(28).eval(p5teop.kçcicl);
						}
					}
				}
			}
		}
		// In modify mode with kçfl05 set, P5MFP01 checks a changed quantity (CTR QUA) and a new
		// status 9 (CTR ANN). A returned message goes to position 44 or 4 and sets indicator 60.
		if(qRPJ.qIN.get(12).b() && p5teop.kçfl05.ne("")) {
	  		// For example, 100 read and 100 edited skips the check; 120 edited runs it with 120.
	  		if(wn.get(44).ne(kçqt01_o)) {
				/* save £FUND1, run the check, then restore it */
			  sfund1.eval(£Fun.£fund1);
				£Fun.£fund1.£funk1.eval($$nord);
				£Fun.£funpg.eval("P5MFP01");
				£Fun.£funfu.eval("CTR");
				£Fun.£funme.eval("QUA");
				£Fun.£fund1.£funqt.eval(wn.get(44));
				£Fun.£fun02();
				if(£Fun.£funms.ne("")) {
					wec.get(44).eval(£Fun.£funms);
					wef.get(44).eval(£Fun.£funfi);
					qRPJ.qIN.get(60).eval(Specials.ON);
				}
			  £Fun.£fund1.eval(sfund1);
			}
			// The cancellation check runs only when status becomes 9, not when it already was 9.
			if(wa.get(5).eq("9")) {
				if(kçlive_o.ne("9")) {
					/* save £FUND1, run the check, then restore it */
				  sfund1.eval(£Fun.£fund1);
					£Fun.£fund1.£funk1.eval($$nord);
					£Fun.£funpg.eval("P5MFP01");
					£Fun.£funfu.eval("CTR");
					£Fun.£funme.eval("ANN");
					£Fun.£fun02();
					if(£Fun.£funms.ne("")) {
						wec.get(4).eval(£Fun.£funms);
						wef.get(4).eval(£Fun.£funfi);
						qRPJ.qIN.get(60).eval(Specials.ON);
					}
				  £Fun.£fund1.eval(sfund1);
				}
			}
		}
	}
	
	public void ripcrn() {
		// Called when an insert or copy session ends with EN, and by aggior when the stored number
		// differs from nord5y. The key sent is nord5y, the number £P5y produced.
		£Crn.£crna.movel("P5", true);
		£Crn.£crnb.movel(£P5t.p5t$ds.t$p5tn, true);
		£Crn.£crnc.eval(Specials.ZEROS);
		£Crn.£crnd.movel("D", true);
		£Crn.£crn1.movel(nord5y, true);
		£Crn.£crn();
	}
		
	
	public void ges_not() {
		// Note type comes from t$p5tc, or OR when that is blank, and the key is the order number.
		// The caller sets £nstpa (WC, GC, IC or AC) beforehand.
		if(£P5t.p5t$ds.t$p5tc.eq(Specials.BLANK)) {
			£Nst.£nsttc.movel("OR", true);
		} else {
			£Nst.£nsttc.movel(£P5t.p5t$ds.t$p5tc, true);
		}
		£Nst.£nstc1.movel(p5teop.kçnord, true);
		£Nst.£nstc2.movel(Specials.BLANK);
		£Nst.£nstc3.movel(Specials.BLANK);
		£Nst.£nst();
	}

			public void geusta () {

			// When the new kçlive is "8" or higher and the old one was below "8", kçusta takes the
			// old kçstat. For example, old live 5 with status 20 and new live 9 gives kçusta 20.
			if (!(p5teop.kçlive.ge("8")) || !(ollive.lt("8"))) {
			} else {
				p5teop.kçusta.movel(olstat);
			}
			// When kçusta was set before and the new kçlive is below "8", kçusta is blanked.
			if (!(olusta.ne(RPJProgramSupport.Specials.BLANKS)) || !(p5teop.kçlive.lt("8"))) {
			} else {
				p5teop.kçusta.movel(RPJProgramSupport.Specials.BLANKS);
			}

		}

			/**
			 * Stores the order according to the mode. Modify copies the arrays in and updates,
			 * delete asks P5MFP01's function log and deletes only when allowed, and insert and
			 * copy write a new record. Unless indicator 60 is ON at the end, the function is
			 * logged through funcol.
			 */
			public void aggior () {

			// * Aggiornamento ordini
			if (!((((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) 
				 || (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)))) {
				if ((((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))) {
					// PREMOD is logged before the update and MOD after it.
					wfunme.movel("PREMOD", true);
					funcol();
					£p5zfb();
					geusta();
					// Timbrature di aggiornamento
					£G54.£g54();
					// Update stamps come from £G54 and the current user just before the update.
					p5teop.kçusag.eval((QString) £Mub.£pdsnu);
					p5teop.kçdtag.eval(£G54.£g54dt);
					p5teop.kçorag.eval(£G54.£g54ha);
					p5teop.kçogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
					p5teopr.update();
					// With indicator 52 OFF and kçfl05 set, P5MFP01 hears of each change against
					// the values read. Leaving status 9 sends RIA ORD, a higher quantity CRE QUA,
					// a lower one ANN QUA, and entering status 9 sends ANN ORD.
					if (!(((QIndicator) qRPJ.qIN.get(52)).b()) && (((QIndicator) qRPJ.qIN.get(12)).b()) && (p5teop.kçfl05.ne(""))) {
						if (p5teop.kçlive.ne("9") 
						 && kçlive_o.eq("9")) {
		
							sfund1.eval(£Fun.£fund1);
							£Fun.£fund1.£funk1.eval((QString) p5teop.kçnord);
							£Fun.£funpg.eval("P5MFP01");
							£Fun.£funfu.eval("RIA");
							£Fun.£funme.eval("ORD");
							£Fun.£fun02();
							£Fun.£fund1.eval(sfund1);
						}
						if (p5teop.kçqt01.gt(kçqt01_o)) {
		
							sfund1.eval(£Fun.£fund1);
							£Fun.£fund1.£funk1.eval((QString) p5teop.kçnord);
							£Fun.£funpg.eval("P5MFP01");
							£Fun.£funfu.eval("CRE");
							£Fun.£funme.eval("QUA");
							// The increase is sent: 100 read and 120 saved gives 20.
							£Fun.£fund1.£funqt.eval(p5teop.kçqt01.d() - kçqt01_o.d());
		
							£Fun.£fun02();
							£Fun.£fund1.eval(sfund1);
						}
		
						if (p5teop.kçqt01.lt(kçqt01_o)) {
		
							sfund1.eval(£Fun.£fund1);
							£Fun.£fund1.£funk1.eval((QString) p5teop.kçnord);
							£Fun.£funpg.eval("P5MFP01");
							£Fun.£funfu.eval("ANN");
							£Fun.£funme.eval("QUA");
							// The decrease is sent: 100 read and 70 saved gives 30.
							£Fun.£fund1.£funqt.eval(kçqt01_o.d() - p5teop.kçqt01.d());
		
							£Fun.£fun02();
							£Fun.£fund1.eval(sfund1);
						}
		
						if (p5teop.kçlive.eq("9") && kçlive_o.ne("9")) {
		
							sfund1.eval(£Fun.£fund1);
							£Fun.£fund1.£funk1.eval((QString) p5teop.kçnord);
							£Fun.£funpg.eval("P5MFP01");
							£Fun.£funfu.eval("ANN");
							£Fun.£funme.eval("ORD");
							£Fun.£fun02();
							£Fun.£fund1.eval(sfund1);
						}
					}
					// After the update £Oav runs CLO ALL.
					£Oav.£oavfu.eval("CLO");
					£Oav.£oavme.eval("ALL");
					£Oav.£oav();
					wfunme.movel("MOD", true);
				} else {
					if ((((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON))) {
						// Delete: PREDEL is logged first, and its answer decides whether the
						// delete goes ahead.
						wfunme.movel("PREDEL", true);
						funcol();
						((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
						// BAS1018 asks for confirmation, and only an F06 answer lets the delete go
						// ahead.
						if (£Fun.£funms.eq("BAS1018")) {
							£Dms.£dmsaz.movel("1", true);
							£Dms.£dmsme.movel(£Fun.£funms, true);
							£Dms.£dmsfi.movel(£Fun.£funfi, true);
							£Dms.£dmsti.movel("CONF", true);
							£Dms.£dmsg();
							if (£Dms.£dmsrc.ne("F06")) {
								((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							}
						} else {
				
							// Any other non-blank message is shown and blocks the delete.
							if (£Fun.£funms.eq("BAS1019") || £Fun.£funms.ne(RPJProgramSupport.Specials.BLANK)) {
				
								£Dms.£dmsaz.eval("1");
								£Dms.£dmsme.movel(£Fun.£funms, true);
								£Dms.£dmsfi.movel(£Fun.£funfi, true);
								£Dms.£dmsti.movel("INFO", true);
								£Dms.£dmsg();
								((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							}
						}
		
						if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
		
							// Notes are removed with the order (AC) and DEL is logged.
							p5teopr.delete();
							£Nst.£nstpa.movel("AC");
							ges_not();
							esis_com.eval(RPJProgramSupport.Specials.OFF);
							wfunme.movel("DEL", true);
						}
					}
				}
			} else {
				// * Scrittura nuovo ordine
				£p5zfb();
				geusta();
				if (deri_cic.b()) {
					£P5r.£p5rfu.eval("DER");
					£P5r.£p5rme.eval(RPJProgramSupport.Specials.BLANK);
					£P5r.£p5r();
				}

				p5teop.kçogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				p5teop.kçogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				p5teopr.write();
				if (p5teop.kçfl05.ne("")) {

					sfund1.eval(£Fun.£fund1);
					£Fun.£fund1.£funk1.eval((QString) p5teop.kçnord);
					£Fun.£funpg.eval("P5MFP01");
					£Fun.£funfu.eval("CRE");
					£Fun.£funme.eval("");
					£Fun.£fun02();
					£Fun.£fund1.eval(sfund1);
				}

				// A stored number that differs from the one £P5y produced triggers ripcrn.
				if (p5teop.kçnord.ne(nord5y)) {
					ripcrn();
				}

				// In copy mode the notes of the source order are copied to the new one.
				if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {

					// Scrittura commessa di origine nelle note
					copy_com();
				}
			}
		
			// Reached in every mode; with indicator 60 OFF, funcol logs the method that fits the
			// mode.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				// * Scrivi il file funzioni
				funcol();
			}

		}

			/**
			 * Looks up notes (VN) on the source order $£nord; when £nstrc is S they are copied
			 * with CC from the source to the new order number.
			 */
			public void copy_com () {

			// * Cerco se esiste una nota
			£Nst.£nstpa.movel("VN", true);
			if (£P5t.p5t$ds.t$p5tc.eq(RPJProgramSupport.Specials.BLANK)) {
				£Nst.£nsttc.movel("OR", true);
			} else {
				£Nst.£nsttc.movel(£P5t.p5t$ds.t$p5tc, true);
			}
			// The source key is the caller's number, not the record's new kçnord.
			£Nst.£nstc1.movel($£nord, true);
			£Nst.£nstc2.movel(RPJProgramSupport.Specials.BLANK, true);
			£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANK, true);
			£Nst.£nst();
			// * Inserimento note automatico
			if (£nstrc.eq("S")) {
		
				// £nstco S and the same note type on both sides go to B£AMC6E.
				£nstfu.movel("CC", true);
				£nstco.movel("S");
				£nsstc.movel(£Nst.£nsttc, true);
				£nssc1.movel($£nord, true);
				£nssc2.movel(RPJProgramSupport.Specials.BLANK, true);
				£nssc3.movel(RPJProgramSupport.Specials.BLANK, true);
				£nssti.movel(RPJProgramSupport.Specials.BLANK);
				£nsdtc.movel(£Nst.£nsttc, true);
				£nsdc1.movel(p5teop.kçnord, true);
				£nsdc2.movel(RPJProgramSupport.Specials.BLANK, true);
				£nsdc3.movel(RPJProgramSupport.Specials.BLANK, true);
				£nsdti.movel(RPJProgramSupport.Specials.BLANK);
				£nstf();
			}

		}

			public void funcol () {

			// * Scrivi funzioni 
			£Fun.£fund1.clear();
			// Writes a function-log entry through B£FUNG ESF for object OR and the order number,
			// with the method and £funp4 chosen by the mode.
			£Fun.£funpg.movel("B£FUNG", true);
			£Fun.£funfu.movel("ESF", true);
			£Fun.£funme.movel(RPJProgramSupport.Specials.BLANK);
			£Fun.£fund1.£funt1.movel("OR", true);
			£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANK, true);
			£Fun.£fund1.£funk1.movel(p5teop.kçnord, true);
			£Fun.£fund1.£fun0a.movel(£P5t.p5t$ds.t$p5tc);
			£Fun.£fund1.£fun0b.movel(£P5t.p5t$ds.t$p5tz);
			// 11 logs IMM, 12 and 14 log wfunme, 13 logs COP with the source number in £funk4, and
			// 15 logs VIS with £funp4 I.
			if ((((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON))) {
				£Fun.£funme.movel("IMM", true);
				£Fun.£fund1.£funp4.movel("M", true);
			} else {
		
				if ((((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))) {
					£Fun.£funme.movel(wfunme, true);
					£Fun.£fund1.£funp4.movel("M", true);
				} else {
			
					if ((((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON))) {
			
						£Fun.£funme.movel("COP", true);
						£Fun.£fund1.£funp4.movel("M", true);
						£Fun.£fund1.£funk4.movel($£nord, true);
					} else {
						if ((((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON))) {
							£Fun.£funme.movel(wfunme);
							£Fun.£fund1.£funp4.movel("M", true);
						} else {
					
							if ((((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON))) {
					
								£Fun.£funme.movel("VIS", true);
								£Fun.£fund1.£funp4.movel("I", true);
							}
						}
					}
				}
			}
		
			// With none of indicators 11-15 ON the method stays blank and nothing is logged.
			if (£Fun.£funme.ne(RPJProgramSupport.Specials.BLANK)) {
				£Fun.£fun02();
			}

		}

			public void pagedn () {

			// * Page down
			p5teop0.setgt($$nord);
			p5teop0.read();
			// Only when a next order exists is a restart through S1MAIN requested; otherwise the
			// caller carries on.
			if (!(qRPJ.qEof(p5teop0).b())) {
				£mu_p5or02d_goto.eval("S1MAIN");
			}

		}

			public void pageup () {

			// * Page up
			p5teop0.setll($$nord);
			p5teop0.readp();
			// Same as pagedn, but positioning at $$nord and reading the previous order.
			if (!(qRPJ.qEof(p5teop0).b())) {
				£mu_p5or02d_goto.eval("S1MAIN");
			}

		}

			public void £nstf () {

			// * Chiamata programma note
			£nstrc.move(RPJProgramSupport.Specials.BLANKS);
			// CC goes to B£AMC6E with £nstco, CK to B£AMC6F and WR to B£AMC6H with the text
			// £nssnt; LC does nothing, and any other code sets £nstrc to 1. £nstrc is blanked
			// first so the result belongs to this call.
			if ((£nstfu.eq("CC"))) {
				qRPJ.qCall("B£AMC6E", new QData[]{£nstco, £nsstc, £nssc1,
						£nssc2, £nssc3, £nssti, £nsdtc,
						£nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc});
			} 
	
			else if ((£nstfu.eq("CK"))) {
				qRPJ.qCall("B£AMC6F", new QData[]{£nsstc, £nssc1, £nssc2,
						£nssc3, £nssti, £nsdc1, £nsdc2,
						£nsdc3, £nsdti, £nstrc});
			} 
	
			else if (!(£nstfu.eq("LC"))) {
				if (£nstfu.eq("WR")) {
					qRPJ.qCall("B£AMC6H", new QData[]{£nsstc, £nssc1, £nssc2,
							£nssc3, £nssti, £nssnt, £nstrc});
				} else
					£nstrc.movel("1");
			}

			// All parameters are blanked afterwards, so each caller sets them again before the
			// next call.
			£nstfu.movel(RPJProgramSupport.Specials.BLANKS);
			£nstco.movel(RPJProgramSupport.Specials.BLANKS);
			£nsstc.movel(RPJProgramSupport.Specials.BLANKS);
			£nssc1.movel(RPJProgramSupport.Specials.BLANKS);
			£nssc2.movel(RPJProgramSupport.Specials.BLANKS);
			£nssc3.movel(RPJProgramSupport.Specials.BLANKS);
			£nssti.movel(RPJProgramSupport.Specials.BLANKS);
			£nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
			£nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
			£nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
			£nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
			£nsdti.movel(RPJProgramSupport.Specials.BLANKS);
			£nssnt.movel(RPJProgramSupport.Specials.BLANKS);

		}

			public void £p5z () {

			// Calls P5P5Z0 with the function parameters, the settings p51$ds and p5t$ds, the
			// record and all work arrays.
			qRPJ.qCall("P5P5Z0", new QData[]{£p5zfu, £p5zme, £p5zaz, £p5zor,
					£p5zfm, df, £P5.p51$ds, £P5t.p5t$ds, ww, p5teop,
					wa, wn, wd, is, wec,
					wef, wev, £p5z60, £p5z36});
			((QIndicator) qRPJ.qIN.get(60)).movel(£p5z60);
			((QIndicator) qRPJ.qIN.get(35)).movel(£p5z60);
			((QIndicator) qRPJ.qIN.get(36)).movel(£p5z36);
			// £p5z60 sets both indicators 60 and 35, and £p5z36 sets indicator 36 and p$$36, which
			// the CT branch tests.
			$parm.p$$36.movel(£p5z36);

		}

	/**
 * Builds the P5OR02C program name from the P5T suffix and calls it with the df array.
 */
	// Copies the P5TEOP record into the alphanumeric and numeric work arrays
	// and passes them to the P5OR02C program
	public void £p5zfa() {

		// Both arrays are cleared first, so positions without a record field, including request
		// flags 95-98, reach the display program blank or zero.
		wa.clear();

		wn.clear();

		// Dates are converted from *YYMD to *DMYY
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);

		// The date formats set above stay in force for every conversion below that does not set
		// them again.
		wa.get(1).movel(p5teop.kçtord, true);

		wa.get(2).movel(p5teop.kçnord, true);

		// A zero date leaves the element blank
		if (p5teop.kçdtor.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdtor);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			wa.get(3).movel(£Da8.£da8oa);
		}

		wa.get(4).movel(p5teop.kçstat, true);

		wa.get(5).movel(p5teop.kçlive, true);

		wa.get(6).movel(p5teop.kçcdmg, true);

		wa.get(7).movel(p5teop.kçarti, true);

		wa.get(8).movel(p5teop.kçdsog, true);

		wa.get(9).movel(p5teop.kçdso2, true);

		wa.get(10).movel(p5teop.kçconf, true);

		wa.get(11).movel(p5teop.kçesmo, true);

		wa.get(12).movel(p5teop.kçcomm, true);

		wa.get(13).movel(p5teop.kçclpr, true);

		wa.get(14).movel(p5teop.kçtdoc, true);

		wa.get(15).movel(p5teop.kçndoc, true);

		// kçnrir appears only when it is above zero.
		if (p5teop.kçnrir.gt(0)) {
			wa.get(16).movel(p5teop.kçnrir, true);
		}

		wa.get(17).movel(p5teop.kçtien, true);

		wa.get(18).movel(p5teop.kçcoen, true);

		wa.get(19).movel(p5teop.kçnorf, true);

		wa.get(20).movel(p5teop.kçtirf, true);

		wa.get(21).movel(p5teop.kçparf, true);

		wa.get(22).movel(p5teop.kçogrf, true);

		wa.get(23).movel(p5teop.kçtimt, true);

		wa.get(24).movel(p5teop.kçmcdi, true);

		wa.get(25).movel(p5teop.kçtodi, true);

		wa.get(26).movel(p5teop.kçpadi, true);

		wa.get(27).movel(p5teop.kçojdi, true);

		wa.get(28).movel(p5teop.kçcicl, true);

		wa.get(29).movel(p5teop.kçtirs, true);

		wa.get(30).movel(p5teop.kçmcci, true);

		wa.get(31).movel(p5teop.kçtoci, true);

		wa.get(32).movel(p5teop.kçpaci, true);

		wa.get(33).movel(p5teop.kçojci, true);

		wa.get(34).movel(p5teop.kçprio, true);

		wa.get(35).movel(p5teop.kçpric, true);

		wa.get(36).movel(p5teop.kçlocn, true);

		wa.get(37).movel(p5teop.kçlott, true);

		wa.get(38).movel(p5teop.kçtmat, true);

		wa.get(39).movel(p5teop.kçnmat, true);

		wa.get(40).movel(p5teop.kçtcsv, true);

		wa.get(41).movel(p5teop.kçcsvq, true);

		// Numeric fields go to wn at their own positions, leaving the same wa position blank.
		wn.get(42).eval(p5teop.kçpsca);

		wa.get(43).movel(p5teop.kçunms, true);

		wn.get(44).eval(p5teop.kçqt01);

		wn.get(45).eval(p5teop.kçqt02);

		wn.get(46).eval(p5teop.kçqt03);

		wn.get(47).eval(p5teop.kçqt04);

		wn.get(48).eval(p5teop.kçqt05);

		if (p5teop.kçdtir.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdtir);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			wa.get(49).movel(£Da8.£da8oa, true);
		}

		if (p5teop.kçdtfr.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdtfr);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			wa.get(50).movel(£Da8.£da8oa, true);
		}

		wn.get(51).eval(p5teop.kçldtf);

		wn.get(52).eval(p5teop.kçldtv);

		wn.get(53).eval(p5teop.kçldtr);

		if (p5teop.kçdt01.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdt01);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			wa.get(54).movel(£Da8.£da8oa, true);
		}

		if (p5teop.kçdt02.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdt02);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			wa.get(55).movel(£Da8.£da8oa, true);
		}

		wa.get(56).movel(p5teop.kçpeco, true);

		wa.get(57).movel(p5teop.kçtsch, true);

		wa.get(58).movel(p5teop.kçtris, true);

		wa.get(59).movel(p5teop.kçriso, true);

		wa.get(60).movel(p5teop.kçtope, true);

		wa.get(61).movel(p5teop.kçumte, true);

		wn.get(62).eval(p5teop.kçte01);

		wn.get(63).eval(p5teop.kçte02);

		wn.get(64).eval(p5teop.kçte03);

		wn.get(65).eval(p5teop.kçte04);

		wn.get(66).eval(p5teop.kçte05);

		wn.get(67).eval(p5teop.kçte06);

		wn.get(68).eval(p5teop.kçte07);

		wn.get(69).eval(p5teop.kçte08);

		wn.get(70).eval(p5teop.kçte09);

		wn.get(71).eval(p5teop.kçte10);

		wa.get(72).movel(p5teop.kçfl01, true);

		wa.get(73).movel(p5teop.kçfl02, true);

		wa.get(74).movel(p5teop.kçfl03, true);

		wa.get(75).movel(p5teop.kçfl04, true);

		wa.get(76).movel(p5teop.kçfl05, true);

		wa.get(77).movel(p5teop.kçfl06, true);

		wa.get(78).movel(p5teop.kçfl07, true);

		wa.get(79).movel(p5teop.kçfl08, true);

		wa.get(80).movel(p5teop.kçfl09, true);

		wa.get(81).movel(p5teop.kçfl10, true);

		wa.get(82).movel(p5teop.kçfl11, true);

		wa.get(83).movel(p5teop.kçfl12, true);

		wa.get(84).movel(p5teop.kçfl13, true);

		wa.get(85).movel(p5teop.kçfl14, true);

		wa.get(86).movel(p5teop.kçfl15, true);

		wa.get(87).movel(p5teop.kçfl16, true);

		wa.get(88).movel(p5teop.kçfl17, true);

		wa.get(89).movel(p5teop.kçfl18, true);

		wa.get(90).movel(p5teop.kçfl19, true);

		wa.get(91).movel(p5teop.kçfl20, true);

		if (p5teop.kçdtin.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdtin);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			wa.get(92).movel(£Da8.£da8oa, true);
		}

		if (p5teop.kçdtag.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdtag);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			wa.get(93).movel(£Da8.£da8oa, true);
		}

		wa.get(94).movel(p5teop.kçusag, true);

		// Creation user and time and both program stamps sit at 99-103, after the request flags
		// 95-98.
		wa.get(99).eval((QString) p5teop.kçusin);

		wn.get(100).eval(p5teop.kçorin);

		wn.get(101).eval(p5teop.kçorag);

		wa.get(102).eval((QString) p5teop.kçogin);

		wa.get(103).eval((QString) p5teop.kçogag);

		wn.get(104).eval(p5teop.kçnr01);

		wn.get(105).eval(p5teop.kçnr02);

		wn.get(106).eval(p5teop.kçnr03);

		wn.get(107).eval(p5teop.kçnr04);

		wn.get(108).eval(p5teop.kçnr05);

		wn.get(109).eval(p5teop.kçnr06);

		wn.get(110).eval(p5teop.kçnr07);

		wn.get(111).eval(p5teop.kçnr08);

		wn.get(112).eval(p5teop.kçnr09);

		wn.get(113).eval(p5teop.kçnr10);

		wa.get(114).eval((QString) p5teop.kçcd01);

		wa.get(115).eval((QString) p5teop.kçcd02);

		wa.get(116).eval((QString) p5teop.kçcd03);

		wa.get(117).eval((QString) p5teop.kçcd04);

		wa.get(118).eval((QString) p5teop.kçcd05);

		wa.get(119).eval((QString) p5teop.kçcd06);

		wa.get(120).eval((QString) p5teop.kçcd07);

		wa.get(121).eval((QString) p5teop.kçcd08);

		wa.get(122).eval((QString) p5teop.kçcd09);

		wa.get(123).eval((QString) p5teop.kçcd10);

		// These ten dates set both formats again before each conversion.
		if (p5teop.kçdl01.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdl01);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			wa.get(124).eval((QString) £Da8.£da8oa);
		}

		if (p5teop.kçdl02.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdl02);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			wa.get(125).eval((QString) £Da8.£da8oa);
		}

		if (p5teop.kçdl03.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdl03);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			wa.get(126).eval((QString) £Da8.£da8oa);
		}

		if (p5teop.kçdl04.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdl04);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			wa.get(127).eval((QString) £Da8.£da8oa);
		}

		if (p5teop.kçdl05.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdl05);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			wa.get(128).eval((QString) £Da8.£da8oa);
		}

		if (p5teop.kçdl06.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdl06);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			wa.get(129).eval((QString) £Da8.£da8oa);
		}

		if (p5teop.kçdl07.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdl07);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			wa.get(130).eval((QString) £Da8.£da8oa);
		}

		if (p5teop.kçdl08.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdl08);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			wa.get(131).eval((QString) £Da8.£da8oa);
		}

		if (p5teop.kçdl09.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdl09);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			wa.get(132).eval((QString) £Da8.£da8oa);
		}

		if (p5teop.kçdl10.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdl10);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			wa.get(133).eval((QString) £Da8.£da8oa);
		}

		wa.get(134).movel(p5teop.kçcamo, true);

		wa.get(135).movel(p5teop.kçusta, true);

		wa.get(136).movel(p5teop.kçfl21, true);

		wa.get(137).movel(p5teop.kçfl22, true);

		wa.get(138).movel(p5teop.kçfl23, true);

		wa.get(139).movel(p5teop.kçfl24, true);

		wa.get(140).movel(p5teop.kçfl25, true);

		wa.get(141).movel(p5teop.kçfl26, true);

		wa.get(142).movel(p5teop.kçfl27, true);

		wa.get(143).movel(p5teop.kçfl28, true);

		wa.get(144).movel(p5teop.kçfl29, true);

		wa.get(145).movel(p5teop.kçfl30, true);

		wa.get(146).movel(p5teop.kçfl31, true);

		wa.get(147).movel(p5teop.kçfl32, true);

		wa.get(148).movel(p5teop.kçfl33, true);

		wa.get(149).movel(p5teop.kçfl34, true);

		wa.get(150).movel(p5teop.kçfl35, true);

		wa.get(151).movel(p5teop.kçfl36, true);

		wa.get(152).movel(p5teop.kçfl37, true);

		wa.get(153).movel(p5teop.kçfl38, true);

		wa.get(154).movel(p5teop.kçfl39, true);

		wa.get(155).movel(p5teop.kçfl40, true);

		// The called program gets the P5T suffix when one is set
		if (£P5t.p5t$ds.t$p5tu.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa010.cat("P5OR02C_", £P5t.p5t$ds.t$p5tu, 0, true);
		} else {
			aaa010.movel("P5OR02C", true);
		}

		// df is passed once more to the P5OR02C variant after the arrays are loaded.
		qRPJ.qCall(aaa010.s(), new QData[]{df});

		// Reset the arrays
		wec.movel(RPJProgramSupport.Specials.BLANKS);
		wef.movel(RPJProgramSupport.Specials.BLANKS);
		wev.movel(RPJProgramSupport.Specials.BLANKS);
	}

	// Copies the input alpha and numeric fields into the P5TEOP0F record,
	// converting dates from *DMYY to *YYMD through £Da8 where needed.
	public void £p5zfb() {
		// Dates go back from the display format to the stored format.
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);

		// Order type and number come back from wa 1 and 2, so a number changed in the display is
		// the one saved.
		p5teop.kçtord.movel((QBufferedElement) wa.get(1), true);

		p5teop.kçnord.movel((QBufferedElement) wa.get(2), true);

		// A date is converted only when given and not flagged in wec; otherwise it is stored as zero
		if (wa.get(3).ne(RPJProgramSupport.Specials.BLANK)
				&& wec.get(3).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel((QBufferedElement) wa.get(3));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdtor.eval(£Da8.£da8on);
		} else {
			// Blank or flagged dates are stored as zero, so a date with a pending error never
			// reaches the record.
			p5teop.kçdtor.eval(0);
		}

		p5teop.kçstat.movel((QBufferedElement) wa.get(4), true);

		p5teop.kçlive.movel((QBufferedElement) wa.get(5), true);

		p5teop.kçcdmg.movel((QBufferedElement) wa.get(6), true);

		p5teop.kçarti.movel((QBufferedElement) wa.get(7), true);

		p5teop.kçdsog.movel((QBufferedElement) wa.get(8), true);

		p5teop.kçdso2.movel((QBufferedElement) wa.get(9), true);

		p5teop.kçconf.movel((QBufferedElement) wa.get(10), true);

		p5teop.kçesmo.movel((QBufferedElement) wa.get(11), true);

		p5teop.kçcomm.movel((QBufferedElement) wa.get(12), true);

		p5teop.kçclpr.movel((QBufferedElement) wa.get(13), true);

		p5teop.kçtdoc.movel((QBufferedElement) wa.get(14), true);

		p5teop.kçndoc.movel((QBufferedElement) wa.get(15), true);

		// kçnrir is taken only when wa(16) is above "0000"; otherwise it is cleared, matching
		// £p5zfa leaving it blank when zero.
		if (wa.get(16).gt("0000")) {
			p5teop.kçnrir.movel((QBufferedElement) wa.get(16));
		} else {
			p5teop.kçnrir.clear();
		}

		p5teop.kçtien.movel((QBufferedElement) wa.get(17), true);

		p5teop.kçcoen.movel((QBufferedElement) wa.get(18), true);

		p5teop.kçnorf.movel((QBufferedElement) wa.get(19), true);

		p5teop.kçtirf.movel((QBufferedElement) wa.get(20), true);

		p5teop.kçparf.movel((QBufferedElement) wa.get(21), true);

		p5teop.kçogrf.movel((QBufferedElement) wa.get(22), true);

		p5teop.kçtimt.movel((QBufferedElement) wa.get(23), true);

		p5teop.kçmcdi.movel((QBufferedElement) wa.get(24), true);

		p5teop.kçtodi.movel((QBufferedElement) wa.get(25), true);

		p5teop.kçpadi.movel((QBufferedElement) wa.get(26), true);

		p5teop.kçojdi.movel((QBufferedElement) wa.get(27), true);

		p5teop.kçcicl.movel((QBufferedElement) wa.get(28), true);

		p5teop.kçtirs.movel((QBufferedElement) wa.get(29), true);

		p5teop.kçmcci.movel((QBufferedElement) wa.get(30), true);

		p5teop.kçtoci.movel((QBufferedElement) wa.get(31), true);

		p5teop.kçpaci.movel((QBufferedElement) wa.get(32), true);

		p5teop.kçojci.movel((QBufferedElement) wa.get(33), true);

		p5teop.kçprio.movel((QBufferedElement) wa.get(34), true);

		p5teop.kçpric.movel((QBufferedElement) wa.get(35), true);

		p5teop.kçlocn.movel((QBufferedElement) wa.get(36), true);

		p5teop.kçlott.movel((QBufferedElement) wa.get(37), true);

		p5teop.kçtmat.movel((QBufferedElement) wa.get(38), true);

		p5teop.kçnmat.movel((QBufferedElement) wa.get(39), true);

		p5teop.kçtcsv.movel((QBufferedElement) wa.get(40), true);

		p5teop.kçcsvq.movel((QBufferedElement) wa.get(41), true);

		// Numeric fields come back from wn at the same positions £p5zfa used.
		p5teop.kçpsca.eval((QNumeric) wn.get(42));

		p5teop.kçunms.movel((QBufferedElement) wa.get(43), true);

		p5teop.kçqt01.eval((QNumeric) wn.get(44));

		p5teop.kçqt02.eval((QNumeric) wn.get(45));

		p5teop.kçqt03.eval((QNumeric) wn.get(46));

		p5teop.kçqt04.eval((QNumeric) wn.get(47));

		p5teop.kçqt05.eval((QNumeric) wn.get(48));

		if (wa.get(49).ne(RPJProgramSupport.Specials.BLANK)
				&& wec.get(49).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel((QBufferedElement) wa.get(49));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdtir.eval(£Da8.£da8on);
		} else {
			p5teop.kçdtir.eval(0);
		}

		if (wa.get(50).ne(RPJProgramSupport.Specials.BLANK)
				&& wec.get(50).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel((QBufferedElement) wa.get(50));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdtfr.eval(£Da8.£da8on);
		} else {
			p5teop.kçdtfr.eval(0);
		}

		p5teop.kçldtf.eval((QNumeric) wn.get(51));

		p5teop.kçldtv.eval((QNumeric) wn.get(52));

		p5teop.kçldtr.eval((QNumeric) wn.get(53));

		if (wa.get(54).ne(RPJProgramSupport.Specials.BLANK)
				&& wec.get(54).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel((QBufferedElement) wa.get(54));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdt01.eval(£Da8.£da8on);
		} else {
			p5teop.kçdt01.eval(0);
		}

		if (wa.get(55).ne(RPJProgramSupport.Specials.BLANK)
				&& wec.get(55).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel((QBufferedElement) wa.get(55));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdt02.eval(£Da8.£da8on);
		} else {
			p5teop.kçdt02.eval(0);
		}

		p5teop.kçpeco.movel((QBufferedElement) wa.get(56), true);

		p5teop.kçtsch.movel((QBufferedElement) wa.get(57), true);

		p5teop.kçtris.movel((QBufferedElement) wa.get(58), true);

		p5teop.kçriso.movel((QBufferedElement) wa.get(59), true);

		p5teop.kçtope.movel((QBufferedElement) wa.get(60), true);

		p5teop.kçumte.movel((QBufferedElement) wa.get(61), true);

		p5teop.kçte01.eval((QNumeric) wn.get(62));

		p5teop.kçte02.eval((QNumeric) wn.get(63));

		p5teop.kçte03.eval((QNumeric) wn.get(64));

		p5teop.kçte04.eval((QNumeric) wn.get(65));

		p5teop.kçte05.eval((QNumeric) wn.get(66));

		p5teop.kçte06.eval((QNumeric) wn.get(67));

		p5teop.kçte07.eval((QNumeric) wn.get(68));

		p5teop.kçte08.eval((QNumeric) wn.get(69));

		p5teop.kçte09.eval((QNumeric) wn.get(70));

		p5teop.kçte10.eval((QNumeric) wn.get(71));

		p5teop.kçfl01.movel((QBufferedElement) wa.get(72), true);

		p5teop.kçfl02.movel((QBufferedElement) wa.get(73), true);

		p5teop.kçfl03.movel((QBufferedElement) wa.get(74), true);

		p5teop.kçfl04.movel((QBufferedElement) wa.get(75), true);

		p5teop.kçfl05.movel((QBufferedElement) wa.get(76), true);

		p5teop.kçfl06.movel((QBufferedElement) wa.get(77), true);

		p5teop.kçfl07.movel((QBufferedElement) wa.get(78), true);

		p5teop.kçfl08.movel((QBufferedElement) wa.get(79), true);

		p5teop.kçfl09.movel((QBufferedElement) wa.get(80), true);

		p5teop.kçfl10.movel((QBufferedElement) wa.get(81), true);

		p5teop.kçfl11.movel((QBufferedElement) wa.get(82), true);

		p5teop.kçfl12.movel((QBufferedElement) wa.get(83), true);

		p5teop.kçfl13.movel((QBufferedElement) wa.get(84), true);

		p5teop.kçfl14.movel((QBufferedElement) wa.get(85), true);

		p5teop.kçfl15.movel((QBufferedElement) wa.get(86), true);

		p5teop.kçfl16.movel((QBufferedElement) wa.get(87), true);

		p5teop.kçfl17.movel((QBufferedElement) wa.get(88), true);

		p5teop.kçfl18.movel((QBufferedElement) wa.get(89), true);

		p5teop.kçfl19.movel((QBufferedElement) wa.get(90), true);

		p5teop.kçfl20.movel((QBufferedElement) wa.get(91), true);

		if (wa.get(92).ne(RPJProgramSupport.Specials.BLANK)
				&& wec.get(92).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel((QBufferedElement) wa.get(92));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdtin.eval(£Da8.£da8on);
		} else {
			p5teop.kçdtin.eval(0);
		}

		if (wa.get(93).ne(RPJProgramSupport.Specials.BLANK)
				&& wec.get(93).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel((QBufferedElement) wa.get(93));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdtag.eval(£Da8.£da8on);
		} else {
			p5teop.kçdtag.eval(0);
		}

		p5teop.kçusag.movel((QBufferedElement) wa.get(94), true);

		p5teop.kçusin.eval((QString) wa.get(99));

		p5teop.kçorin.eval((QNumeric) wn.get(100));

		p5teop.kçorag.eval((QNumeric) wn.get(101));

		p5teop.kçogin.eval((QString) wa.get(102));

		p5teop.kçogag.eval((QString) wa.get(103));

		p5teop.kçnr01.eval((QNumeric) wn.get(104));

		p5teop.kçnr02.eval((QNumeric) wn.get(105));

		p5teop.kçnr03.eval((QNumeric) wn.get(106));

		p5teop.kçnr04.eval((QNumeric) wn.get(107));

		p5teop.kçnr05.eval((QNumeric) wn.get(108));

		p5teop.kçnr06.eval((QNumeric) wn.get(109));

		p5teop.kçnr07.eval((QNumeric) wn.get(110));

		p5teop.kçnr08.eval((QNumeric) wn.get(111));

		p5teop.kçnr09.eval((QNumeric) wn.get(112));

		p5teop.kçnr10.eval((QNumeric) wn.get(113));

		p5teop.kçcd01.eval((QString) wa.get(114));

		p5teop.kçcd02.eval((QString) wa.get(115));

		p5teop.kçcd03.eval((QString) wa.get(116));

		p5teop.kçcd04.eval((QString) wa.get(117));

		p5teop.kçcd05.eval((QString) wa.get(118));

		p5teop.kçcd06.eval((QString) wa.get(119));

		p5teop.kçcd07.eval((QString) wa.get(120));

		p5teop.kçcd08.eval((QString) wa.get(121));

		p5teop.kçcd09.eval((QString) wa.get(122));

		p5teop.kçcd10.eval((QString) wa.get(123));

		// The ten kçdl dates test for an empty element only, without looking at wec, and convert
		// with method CTE.
		if (wa.get(124).ne("")) {
			£Da8.£da8ia.eval((QString) wa.get(124));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl01.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl01.eval(0);
		}

		if (wa.get(125).ne("")) {
			£Da8.£da8ia.eval((QString) wa.get(125));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl02.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl02.eval(0);
		}

		if (wa.get(126).ne("")) {
			£Da8.£da8ia.eval((QString) wa.get(126));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl03.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl03.eval(0);
		}

		if (wa.get(127).ne("")) {
			£Da8.£da8ia.eval((QString) wa.get(127));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl04.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl04.eval(0);
		}

		if (wa.get(128).ne("")) {
			£Da8.£da8ia.eval((QString) wa.get(128));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl05.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl05.eval(0);
		}

		if (wa.get(129).ne("")) {
			£Da8.£da8ia.eval((QString) wa.get(129));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl06.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl06.eval(0);
		}

		if (wa.get(130).ne("")) {
			£Da8.£da8ia.eval((QString) wa.get(130));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl07.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl07.eval(0);
		}

		if (wa.get(131).ne("")) {
			£Da8.£da8ia.eval((QString) wa.get(131));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl08.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl08.eval(0);
		}

		if (wa.get(132).ne("")) {
			£Da8.£da8ia.eval((QString) wa.get(132));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl09.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl09.eval(0);
		}

		if (wa.get(133).ne("")) {
			£Da8.£da8ia.eval((QString) wa.get(133));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl10.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl10.eval(0);
		}

		p5teop.kçcamo.movel((QBufferedElement) wa.get(134), true);

		// Flags kçfl21-kçfl40 come back from wa 136-155.
		p5teop.kçusta.movel((QBufferedElement) wa.get(135), true);

		p5teop.kçfl21.movel((QBufferedElement) wa.get(136), true);

		p5teop.kçfl22.movel((QBufferedElement) wa.get(137), true);

		p5teop.kçfl23.movel((QBufferedElement) wa.get(138), true);

		p5teop.kçfl24.movel((QBufferedElement) wa.get(139), true);

		p5teop.kçfl25.movel((QBufferedElement) wa.get(140), true);

		p5teop.kçfl26.movel((QBufferedElement) wa.get(141), true);

		p5teop.kçfl27.movel((QBufferedElement) wa.get(142), true);

		p5teop.kçfl28.movel((QBufferedElement) wa.get(143), true);

		p5teop.kçfl29.movel((QBufferedElement) wa.get(144), true);

		p5teop.kçfl30.movel((QBufferedElement) wa.get(145), true);

		p5teop.kçfl31.movel((QBufferedElement) wa.get(146), true);

		p5teop.kçfl32.movel((QBufferedElement) wa.get(147), true);

		p5teop.kçfl33.movel((QBufferedElement) wa.get(148), true);

		p5teop.kçfl34.movel((QBufferedElement) wa.get(149), true);

		p5teop.kçfl35.movel((QBufferedElement) wa.get(150), true);

		p5teop.kçfl36.movel((QBufferedElement) wa.get(151), true);

		p5teop.kçfl37.movel((QBufferedElement) wa.get(152), true);

		p5teop.kçfl38.movel((QBufferedElement) wa.get(153), true);

		p5teop.kçfl39.movel((QBufferedElement) wa.get(154), true);

		p5teop.kçfl40.movel((QBufferedElement) wa.get(155), true);
	}

	/**
	 * Layout of a B£Q table entry; imp_pgmvis reads only t$b£qp, the 10-character program name at
	 * position 55.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;

		/**
		 * Display program name taken by imp_pgmvis when the entry exists.
		 */
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;
	}

	/**
	 * Layout of a P5I entry; imp_ipa reads t$p5id and t$p5ig.
	 */
	public static class P5I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ia;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5ib;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5ic;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5id;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5ie;
		@DataDef(length = 4)
		@Overlay(position = 14)
		public QCharacter t$p5if;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ig;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$p5ih;
		@DataDef(length = 4)
		@Overlay(position = 30)
		public QCharacter t$p5ii;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$p5il;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$p5im;
		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$p5in;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5io;
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$p5ip;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$p5iq;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$p5ir;
		@DataDef(length = 4)
		@Overlay(position = 56)
		public QCharacter t$p5is;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p5it;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p5iu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$p5iv;
		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter t$p5iz;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$p5iw;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$p5ix;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$p5i1;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$p5i2;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$p5i3;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$p5i4;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$p5i5;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$p5i6;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$p5i7;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$p5ij;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5ik;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5iy;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5i8;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$p5i9;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$p5i0;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1p5ia;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1p5ib;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1p5ic;
	}

	/**
	 * Layout of a P5S entry; imp_ipa reads t$p5sd and t$p5se.
	 */
	public static class P5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;
	}

	/**
	 * Layout of a GMO entry loaded in verlog.
	 */
	public static class GMO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$pa01;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pa11;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$pa02;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$pa12;
		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter t$gmon;
		/**
		 * First key of the gmrrimr scan in verlog.
		 */
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$gmoa;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gmob;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$gmoc;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gmod;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gmoe;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$gmof;
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmog;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$gmoh;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$gmoi;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmoj;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$gmok;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$gmos;
	}

	/**
	 * Layout of the brl$ds structure.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}

	/**
	 * Layout of the brt$ds structure.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

	/**
	 * Parameter block passed first to the display program; its positions must match the block that
	 * program expects.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Two-letter request and answer code: this program sends IN, VI, CT, CE, CF, KE or KF, and
		 * the display program answers with EN, CT, WI, WF, VI or another code.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter p$$cdp;
		/**
		 * Current format; P5P5Z0 gets it as £p5zfm, and funagg resets it to 1 after a failed save.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal p$$fmt;
		@DataDef(precision = 1)
		@Overlay(position = 4)
		public QDecimal p$$fts;
		/**
		 * Key pressed in the display program, compared with the £Key values.
		 */
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter $cmd;
		@DataDef(precision = 2)
		@Overlay(position = 7)
		public QDecimal p$$az;
		/**
		 * Set when ges_det served a request or P5P5Z0 returned £p5z36 ON; the CT branch skips the
		 * second-format DEC pass when it is ON.
		 */
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter p$$36;
		/**
		 * 36-character context text with ** at both ends, set in £inizi.
		 */
		@DataDef(length = 36)
		@Overlay(position = 10)
		public QCharacter p$$int;
		/**
		 * Mode label from txt, set for modes 11-15 and changed to txt(2) when funagg switches to
		 * modify.
		 */
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter p$$daz;
		/**
		 * Ten-character indicator string built in _main and imp_$$ipc.
		 */
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter p$$ipc;
		/**
		 * The 18 ipa flags.
		 */
		@DataDef(length = 18)
		@Overlay(position = 71)
		public QCharacter p$$ipa;
		/**
		 * Copy-source fields: p$$cpa is blank and p$$ccd is the source number in copy mode, and
		 * both are cleared otherwise.
		 */
		@DataDef(length = 10)
		@Overlay(position = 89)
		public QCharacter p$$cpa;
		@DataDef(length = 15)
		@Overlay(position = 99)
		public QCharacter p$$ccd;
		@DataDef(length = 10)
		@Overlay(position = 114)
		public QCharacter p$$sou;
		@Overlay(position = 124)
		public QIndicator p$$asc;
		@DataDef(length = 2)
		@Overlay(position = 125)
		public QCharacter p$$ssc;
		@DataDef(length = 10)
		@Overlay(position = 127)
		public QCharacter p$$pge;
		@DataDef(length = 2)
		@Overlay(position = 137)
		public QCharacter p$$pge_a;
	}

}
