/*
 * Maintains one CQMMSC record, found by the code passed in £uw$mmtr, in the mode chosen by the
 * first parameter. imp1 turns on indicator $a, and indicators 11 to 15 then steer every
 * subroutine: 12 updates, 14 deletes, 11 and 13 write a new record, and 15 never saves. _main
 * reads and locks the record with prd3, which blanks all fields with blk3 and loads them with
 * mov3. It then loops showing format 3 and validating every field with ctf3 after each key,
 * opening the second page with ctf4 and saving with upd3 on F6 or F16. Checks report through
 * indicator 60 plus a field indicator, and prd3 and ctf3 ask _main to leave by storing a tag name
 * in £mu_cqmm20d_goto; for job type "L" the screen is exchanged through the £Uia buffer instead of
 * being shown directly.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQMM20DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.XX.gen.ua3IFSTR;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

/**
 * All state lives in instance fields and in the numbered indicators of qRPJ.qIN. The subroutines
 * take no arguments and return nothing, so each one reads what the previous call left, and
 * changing the order of calls changes the result.
 */
@Program(name = "CQMM20D")
public class CQMM20D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump. Renaming a value means changing every call that uses it.
	 */
	// -------------------------------------------------------------
	// Tags enumeration
	public static enum TAG {
		/**
		 * _main jumps to G5MAIN to redisplay format 3 and to G9MAIN to unlock and return. ctf3
		 * jumps to G9CTF3 to skip its remaining checks, not3 jumps to G9NOT3 to skip or to S1NOT3
		 * to restart, and £ifcqc jumps to S1£CQC to retry its call.
		 */
		G5MAIN, G9GEF3, G9MAIN, ££FINE, S1NOT1, S1NOT3, G9CTF3, G9NOT3, G9NOT1, S1£CQC
	}

	/**
	 * Parameter order for callers: the mode indicator number $a, the record code £uw$mmtr, the
	 * last key $cmd, and $rtc. $rtc is also handed to C£LEG2L in ctf4, so whatever that call
	 * leaves in it reaches the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $a, £uw$mmtr, $cmd, $rtc };
	}

	/**
	 * Null until p_£p004(String) binds it on first use; prd3 reaches it only through that method.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	// Checks a lock through B£P004 and returns the resulting indicator
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
				 * The function is always INF and the method always LCK; only the message varies.
				 * The message goes into a 5-character field.
				 */
		// Reset before every call, so a flag left by an earlier call is returned only
		// if B£P004 sets it again.
		// The 1-character flag is cast to an indicator, so whatever B£P004 left in it
		// becomes the return value.
		public QIndicator qExec(String lockMessage) {

			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(lockMessage);

			£p00435.eval(RPJProgramSupport.Specials.OFF);

			// Only £p00435 is read back after the call; the other three are inputs.
			qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });
			return qRPJ.qCast(£p00435);
		}

		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;
	}

	// -------------------------------------------------------------
	// Support object
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Source of qINKQ, tested in ctf3 in mode 14, and of qINKB, which decides in £nav whether
	 * B£NAV0 is called.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	// Programs references
	// data definitions
	////////	Modules
	// -------------------------------------------------------------
	// Modules
	@Inject
	protected MuModule £Mub;
	// Services references
	@Inject
	private BaseModule £B£;
	/**
	 * £A£b and the other service modules are driven the same way: the caller fills public fields
	 * of the module, calls its main method and reads the result fields. The code treats indicators
	 * 35 and 36 as the outcome of the last call, so they must be tested before the next call.
	 */
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private InspectionRecordModule £Cq;
	@Inject
	private ua3G06 £G06;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFSTR £Ifstr;
	@Inject
	private ProductQuoteModule £Idq;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3DAR1 £Dar1;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3SAG £Sag;
	@Inject
	private ua3LOG £Log;
	@Inject
	private ua3CRI £Cri;

	// Data declarations
	// - Files
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQMMSC1L> cqmmsc1;
	/**
	 * Accessed only by the relative record number obtained from the keyed file.
	 */
	////////	Files
	// -------------------------------------------------------------
	// I-O files
	protected transient QRRDataSet<CQMMSC0F> cqmmsc;
	/**
	 * Chained by w$mcst in ctf3. funcol reads mçmcst and mor4 reads mçmunm from the row it holds
	 * at that time, so they see whatever ctf3 chained last.
	 */
	protected transient QKSDataSet<CQMMCT1L> cqmmct;
	/**
	 * Read backwards by mor4 under the screen code to fill the second page.
	 */
	protected transient QKSDataSet<CQMMCN2L> cqmmcn;
	/**
	 * Opened by £inizi only for job type "I". Its info area dssf01 carries the key pressed at the
	 * last display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQMM20DV> cqmm20dv; // CQMM20DV

	// -------------------------------------------------------------
	// Work variables
	@DataDef(length = 10, value = "CQMM20D   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * Nine 5-character slots passed to C£LEG2L; ctf4 blanks them all and puts "STST " in the
	 * first.
	 */
	@DataDef(dimension = 9, length = 5)
	private QArray<QCharacter> le$;
	// Testi
	@DataDef(dimension = 10, length = 80, values = "Non definita")
	private QArray<QCharacter> txt;
	/**
	 * Only entries 1 and 2 have values. Entries 3 to 10 stay blank.
	 */
	// Testi tabella
	@DataDef(dimension = 10, length = 50, values = { "1=Principale", "2=Altri dati" })
	private QArray<QCharacter> $tb;
	// Tabella per LOCK/UNLOCK/CHECK
	@DataDef(length = 6, value = "CQMMSC", constant = true)
	private String klogtl;
	// - Datas structures
	/////////////////////////////////////// Variables
	/*
     * Internal data structures
     */
	// -------------------------------------------------------------
	// Display file external DS
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	/**
	 * Format 4 counterpart of £ufmt3. ctf4 packs it into £uiad1 on the UIA path, and mor4, dec4
	 * and blk4 use its fields directly.
	 */
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	private MEDAV00F medav;
	/**
	 * 300-byte area passed as the fourth parameter to B£MDV6 by prd3 and ctf3.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/*
	 * Declarations
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$mcst;
	/**
	 * These overlaid w$ fields are format 3 values kept outside £ufmt3. ctf3 validates them and
	 * mov3 and mor3 move them from and to the record. The UIA path copies each one into the £ufmt3
	 * field with the same name plus 00.
	 */
	@DataDef(length = 20)
	@Overlay(position = 16)
	private QCharacter w$mmrc;
	@DataDef(length = 10)
	@Overlay(position = 36)
	private QCharacter w$mdti;
	@DataDef(length = 20)
	@Overlay(position = 46)
	private QCharacter w$mmtf;
	@DataDef(length = 12)
	@Overlay(position = 66)
	private QCharacter w$ties;
	@DataDef(length = 15)
	@Overlay(position = 78)
	private QCharacter w$coes;
	@DataDef(length = 12)
	@Overlay(position = 93)
	private QCharacter w$tiea;
	@DataDef(length = 15)
	@Overlay(position = 105)
	private QCharacter w$coea;
	@DataDef(length = 10)
	@Overlay(position = 120)
	private QCharacter w$mdta;
	@DataDef(length = 10)
	@Overlay(position = 130)
	private QCharacter w$mdtr;
	@DataDef(length = 12)
	@Overlay(position = 140)
	private QCharacter w$mubi;
	@DataDef(length = 15)
	@Overlay(position = 152)
	private QCharacter w$mfor;
	/**
	 * Positions are contiguous. w$mcos is packed with 41 digits, so it takes (41 + 1) / 2 = 21
	 * bytes, positions 167 to 187, and w$modt starts at 188. w$docu, at 211 with 15 characters,
	 * ends at 225.
	 */
	@DataDef(precision = 41, scale = 6, packed = true)
	@Overlay(position = 167)
	private QDecimal w$mcos;
	@DataDef(length = 15)
	@Overlay(position = 188)
	private QCharacter w$modt;
	@DataDef(length = 4)
	@Overlay(position = 203)
	private QCharacter w$tmot;
	@DataDef(length = 4)
	@Overlay(position = 207)
	private QCharacter w$tdoc;
	@DataDef(length = 15)
	@Overlay(position = 211)
	private QCharacter w$docu;

	/**
	 * £key at position 369 is compared with the byte values of £Key.£f02 to £Key.£f22 and
	 * £Key.£enter. imp1 clears it, and $cmd copies it after each display.
	 */
	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSRN01 dsrn01;

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	private DSCCOL dsccol;

	public static class DSCCOL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	private CQG$DS cqg$ds;

	public static class CQG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$unim;
		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter t$tpgr;
	}

	/**
	 * These rows are loaded from £Rites.£ritli after a lookup in the table with the same prefix:
	 * CQ0 in dec4, CQS and CR2 in ctf3, CR3 in £inizi, and B£Y in ctf3's mode 11 branch.
	 */
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;

	@DataDef(length = 100)
	private CQS$DS cqs$ds;

	@DataDef(length = 100)
	private CR2$DS cr2$ds;

	@DataDef(length = 100)
	private CR3$DS cr3$ds;

	/**
	 * Only the first character of each 2-character entry is used. ctf3 tests b£y001 to set
	 * indicator 4, and mor3 copies entries 1 to 20 into the record flags.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;

	// Program DS
	@DataDef(initialized = true)
	private CQRICI0F cqrici;

	// *Utility variables
	@DataDef(length = 10)
	private QCharacter £mu_cqmm20d_goto;
	/**
	 * Counts attempts of the relative-record read in prd3. It is set to 1 before the first try and
	 * raised by 1 before each retry.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_1;
	/**
	 * £mdvsf is the first parameter of B£MDV6: "*" from prd3 for a missing record, or the w$risc
	 * character from ctf3. £mdv35 is passed last.
	 */
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	/**
	 * Counters 2 to 10 drive the nine error loops of ctf3. Each is set to 1, the loop body runs
	 * while it is at most 1 and then adds 1, so the test fails on the second check.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_10;
	/**
	 * u$form, $$cod1, $$cod2 and $$cmd are the first, second, third and fifth parameters of
	 * C£LEG2L in ctf4.
	 */
	@DataDef(length = 1)
	private QCharacter u$form;
	@DataDef(length = 15)
	private QCharacter $$cod1;
	/**
	 * $$cod2 goes blank into C£LEG2L. Its value when mor4 runs filters the rows mor4 accepts, and
	 * a blank value accepts any row.
	 */
	@DataDef(length = 15)
	private QCharacter $$cod2;
	@DataDef(length = 2)
	private QCharacter $$cmd;
	/**
	 * Counts the CQMMCN rows mor4 skipped because their cçmcst differs from $$cod2.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_11;
	/**
	 * £nsti3 to £nstpa are set before each £Nst.£nst() call in not2, not3 and vercom. not3 also
	 * reads £nstpa back into £rprf1 when £nst36 is "1".
	 */
	@DataDef(length = 15)
	private QCharacter £nsti3;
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
	@DataDef(length = 10)
	private QCharacter £nstmt;
	@DataDef(length = 10)
	private QCharacter £nstvi;
	@DataDef(length = 2)
	private QCharacter £nstpa;
	/**
	 * State read from the stored record, except in mode 13, where it stays blank. ctf3 passes it
	 * to £Sag as the starting state and w$stat as the requested one.
	 */
	@DataDef(length = 2)
	private QCharacter $$stat;
	/**
	 * Index from 1 to 10 for the scans of the £G28 arrays in mov3.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Search key for mor4: k$mmtr gets the screen code, and k$mdcn and £ufmt4.k$mcst are filled
	 * with HIVAL.
	 */
	@DataDef(length = 15)
	private QCharacter k$mmtr;
	@DataDef(precision = 8, packed = true)
	private QDecimal k$mdcn;
	@DataDef(length = 7)
	private QCharacter $rtc;
	// -------------------------------------------------------------
	// Hard-coded variables
	// Other work fields
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	/**
	 * Copied from dssf01.£key after each display and returned to the caller as the third
	 * parameter.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Second parameter. _entry copies it into £ufmt3.w$mmtr and _exit copies that field back, so
	 * the caller receives the code last shown on the screen.
	 */
	@DataDef(length = 15)
	private QCharacter £uw$mmtr;
	/**
	 * Source code saved by imp1 in mode 13, before blk3 blanks w$mmtr; funcol sends it as £funk4
	 * with method COP.
	 */
	@DataDef(length = 15)
	private QCharacter $$mmtr;
	/**
	 * Twenty characters that £ofv moves onto the indicators.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * £rits1, $1, £riti1 and £riti2 are the work fields of £riter. $1 is saved in £rits1 and
	 * restored at the end, and £riti1 and £riti2 name the indicators to set.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	/**
	 * Character appended to the dynamic program name in £ifcqc; the retry toggles it between "A"
	 * and blank.
	 */
	@DataDef(length = 1)
	private QCharacter £ifcqc_lv;
	@DataDef(length = 1)
	private QCharacter £icqc1;
	@DataDef(length = 9)
	private QCharacter £ifcqc_09;
	@DataDef(length = 10)
	private QCharacter £ifcqc_10;
	@DataDef(length = 10)
	private QCharacter £ifcqc_am;
	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;
	@DataDef(length = 10)
	private QCharacter £ifcqc_me;
	@DataDef(length = 10)
	private QCharacter £ifcqc_co;
	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;
	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;
	@DataDef(length = 10)
	private QCharacter £ifcqc_cd;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;
	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;
	@DataDef(length = 2)
	private QCharacter £ifcqc_em;
	@DataDef(length = 3)
	private QCharacter £ifcqc_gr;
	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;
	@DataDef(length = 2)
	private QCharacter £ifcqc_es;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ifcqc_dc;
	@DataDef(length = 2)
	private QCharacter £ifcqc_te;
	@DataDef(length = 2)
	private QCharacter £ifcqc_pe;
	@DataDef(length = 15)
	private QCharacter £ifcqc_ce;
	@DataDef(length = 2)
	private QCharacter £ifcqc_sn;
	@DataDef(length = 1)
	private QCharacter £ifcqc_35;
	@DataDef(length = 1)
	private QCharacter £ifcqc_36;
	@DataDef(length = 7)
	private QCharacter £ifcqc_ms;
	@DataDef(length = 10)
	private QCharacter £ifcqc_fi;
	/**
	 * £incpg and £ric02 are the parameters of B£RICPCL, which £ifcqc calls when the check program
	 * is missing.
	 */
	@DataDef(length = 10)
	private QCharacter £incpg;
	@DataDef(length = 10)
	private QCharacter £ric02;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£ifcqc_1;
	/**
	 * Parameters of B£GGP0, which £ifcqc calls with the program name when the call still fails.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	/**
	 * Mode for B£DEC5 in £ifcqc. A non-blank value on entry makes £ifcqc skip the check-program
	 * call and only decode, and £ifcqc clears it before returning.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 15)
	private QCharacter £incr1;
	@DataDef(length = 2)
	private QCharacter £incr2;
	@DataDef(length = 10)
	private QCharacter £incr3;
	/**
	 * £navaz and £navrc are the parameters of B£NAV0; £nav defaults a blank £navaz to the program
	 * name from £pdsnp.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	// The procedure is bound on first use
	public QIndicator p_£p004(String lockMessage) {
		if (p_£p004 == null)
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(lockMessage);
	}

	/**
	 * Runs before _main and puts the code parameter into the screen field that prd3 chains by.
	 */
	@PreMain
	public void _entry() {
		£ufmt3.w$mmtr.eval(£uw$mmtr);
	}

	/**
	 * Runs after _main and hands the screen code back through the parameter. In mode 13 blk3
	 * blanked that field, so the caller gets the code typed for the new record.
	 */
	@PostMain
	public void _exit() {
		£uw$mmtr.eval(£ufmt3.w$mmtr);
	}

	/**
	 * Drives the screen: it sets the mode, loads the record, validates it once, then repeats
	 * display, key handling and validation. The loop ends on F3, F9 or F12, after a save, or in
	 * mode 15 on a key other than Enter, F4 or F5. Every exit except ££FINE passes through G9MAIN
	 * to unlock.
	 */
	@Main
	public void _main() {
		// * +----------------------------------------------------------------+
		// * | parte iniziale |
		// * +----------------------------------------------------------------+
		// * 52 errore su lettura C*
		£mu_cqmm20d_goto.clear();
		// imp1 must run first. It sets the mode indicators that prd3 and every later step test,
		// and it clears the key so that no earlier key is handled.
		imp1();
		((CQMM20DV) cqmm20dv.get()).wx$fmt.eval(2);
		// Format selector text built from the $tb entries
		£ufmt3.wx£fmt.eval(£Atr.£atrhi.s() + $tb.get(1).qTrim().s() + £Atr.£atrno.s() + $tb.get(2).qTrim().s());
		// prd3 and ctf3 cannot jump to _main's labels, so they store "G9MAIN" or "££FINE" here and
		// return. The field is cleared before each call so that an old request is never acted on
		// twice.
		£mu_cqmm20d_goto.clear();
		// Loading before the first check means the first display already shows the decodings and
		// errors of the stored values.
		prd3();
		if (£mu_cqmm20d_goto.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (£mu_cqmm20d_goto.eq("G5MAIN")) {
			qRPJ.qJump(TAG.G5MAIN);
		} else if (£mu_cqmm20d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// ---
		£mu_cqmm20d_goto.clear();
		// First validation pass: imp1 cleared £key, so no command key is handled and only the
		// field checks run.
		ctf3();
		// ---
		if (£mu_cqmm20d_goto.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (£mu_cqmm20d_goto.eq("G5MAIN")) {
			qRPJ.qJump(TAG.G5MAIN);
		} else if (£mu_cqmm20d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Sets indicator 39 for the first display; not3 calls vercom again after £rprf1 changes.
		vercom();
		// * - Attivare 5250
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQMM20DV) cqmm20dv.get()).fmt3.show();
		} else {
			// * - Attivare UIA
			£Uia.£uiads.£uiaks.eval("                    ");
			// UIA path: the key string is cleared, the format and type "R" are named, and every w$
			// field and display field is copied into £ufmt3. £ufmt3 is then packed into £uiad1 and
			// EXFMT runs. The unpack below must name the same fields, or an edited value is
			// dropped.
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt3.w$mcst00.movel(w$mcst);
			£ufmt3.w$mdti00.movel(w$mdti);
			£ufmt3.w$mmrc00.movel(w$mmrc);
			£ufmt3.w$mmtf00.movel(w$mmtf);
			£ufmt3.w$mdta00.movel(w$mdta);
			£ufmt3.w$mdtr00.movel(w$mdtr);
			£ufmt3.w$ties00.movel(w$ties);
			£ufmt3.w$coes00.movel(w$coes);
			£ufmt3.w$tiea00.movel(w$tiea);
			£ufmt3.w$coea00.movel(w$coea);
			£ufmt3.w$mfor00.movel(w$mfor);
			£ufmt3.w$mubi00.movel(w$mubi);
			£ufmt3.w$mcos00.movel(w$mcos);
			£ufmt3.w$tmot00.movel(w$tmot);
			£ufmt3.w$modt00.movel(w$modt);
			£ufmt3.w$tdoc00.movel(w$tdoc);
			£ufmt3.w$docu00.movel(w$docu);
			£ufmt3.wx$fmt00.movel(((CQMM20DV) cqmm20dv.get()).wx$fmt);
			£ufmt3.w$ggta00.movel(((CQMM20DV) cqmm20dv.get()).w$ggta);
			£ufmt3.w$nrca00.movel(((CQMM20DV) cqmm20dv.get()).w$nrca);
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// * - UIA: metto le variabili della scherma dal buffer DS1 alla mappa
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			// Unpack into the class fields in the same order, so ctf3 sees the values typed on the
			// screen.
			£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
			w$mcst.movel(£ufmt3.w$mcst00);
			w$mdti.movel(£ufmt3.w$mdti00);
			w$mmrc.movel(£ufmt3.w$mmrc00);
			w$mmtf.movel(£ufmt3.w$mmtf00);
			w$mdta.movel(£ufmt3.w$mdta00);
			w$mdtr.movel(£ufmt3.w$mdtr00);
			w$ties.movel(£ufmt3.w$ties00);
			w$coes.movel(£ufmt3.w$coes00);
			w$tiea.movel(£ufmt3.w$tiea00);
			w$coea.movel(£ufmt3.w$coea00);
			w$mfor.movel(£ufmt3.w$mfor00);
			w$mubi.movel(£ufmt3.w$mubi00);
			w$mcos.movel(£ufmt3.w$mcos00);
			w$tmot.movel(£ufmt3.w$tmot00);
			w$modt.movel(£ufmt3.w$modt00);
			w$tdoc.movel(£ufmt3.w$tdoc00);
			w$docu.movel(£ufmt3.w$docu00);
			((CQMM20DV) cqmm20dv.get()).wx$fmt.movel(£ufmt3.wx$fmt00);
			((CQMM20DV) cqmm20dv.get()).w$ggta.movel(£ufmt3.w$ggta00);
			((CQMM20DV) cqmm20dv.get()).w$nrca.movel(£ufmt3.w$nrca00);
		}
		// ----
		$cmd.move(dssf01.£key);
		// Only F3, F9 and F12 end the loop through this test; the breaks below end it after a save
		// or after a key in mode 15.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f09.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			// 10 is reset at each pass. ctf3 and ctf4 turn it on to ask for a redisplay, and the
			// tests below honour that by skipping page 2 and the save.
			qRPJ.qIN.get(10).eval(Specials.OFF);
			// F5 drops the user's edits: prd3 blanks and reloads the fields from the file, and the
			// pass ends at G5MAIN without running ctf3.
			if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				// F5
				qRPJ.qIN.get(10).eval(Specials.ON);
				cqmmsc1.chain(Specials.BLANKS, qRPJ.qIN.get(52));
				// Esegui subroutine di lettura record
				£mu_cqmm20d_goto.clear();
				prd3();
				if (£mu_cqmm20d_goto.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (£mu_cqmm20d_goto.eq("G5MAIN")) {
					qRPJ.qJump(TAG.G5MAIN);
				} else if (£mu_cqmm20d_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else {
				// * tutti gli altri tasti ma 3,9,12
				// ---*
				£mu_cqmm20d_goto.clear();
				ctf3();
				if (£mu_cqmm20d_goto.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (£mu_cqmm20d_goto.eq("G5MAIN")) {
					qRPJ.qJump(TAG.G5MAIN);
				} else if (£mu_cqmm20d_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// In mode 15 any key except Enter and F4 ends the loop, after ctf3 has handled it;
				// funcol then runs with method VIS.
				if (dssf01.£key.ne(£Key.£f04.byteValue()) && dssf01.£key.ne(£Key.£enter.byteValue()) && qRPJ.qIN.get(15).eq(Specials.ON)) {
					break;
				}
				// An error (60) or a redisplay request (10) goes straight to G5MAIN, skipping page
				// 2 and the save.
				if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
					qRPJ.qJump(TAG.G5MAIN);
				}
				// Any key other than F6 or F16 opens the second page while wx$fmt is above 1.
				// _main sets wx$fmt to 2 before the loop, and ctf4 sets it back to 2 on a normal
				// exit.
				if (dssf01.£key.ne(£Key.£f06.byteValue()) && dssf01.£key.ne(£Key.£f16.byteValue())
						&& ((CQMM20DV) cqmm20dv.get()).wx$fmt.gt(1)) {
					ctf4();
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				// A save needs F6 or F16, no error, no redisplay request and a mode other than 15.
				// The loop ends after upd3 whatever upd3 did.
				if ((dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f16.byteValue()))
						&& qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
					upd3();
					break;
				}
			}
			// Redisplay point: every pass ends here, and the key pressed becomes the one the loop
			// condition tests.
			qRPJ.qLabel(TAG.G5MAIN);
			// Same exchange as the one before the loop; both copies must be changed together.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQMM20DV) cqmm20dv.get()).fmt3.show();
			} else {
				// * - Attivare UIA
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt3.w$mcst00.movel(w$mcst);
				£ufmt3.w$mdti00.movel(w$mdti);
				£ufmt3.w$mmrc00.movel(w$mmrc);
				£ufmt3.w$mmtf00.movel(w$mmtf);
				£ufmt3.w$mdta00.movel(w$mdta);
				£ufmt3.w$mdtr00.movel(w$mdtr);
				£ufmt3.w$ties00.movel(w$ties);
				£ufmt3.w$coes00.movel(w$coes);
				£ufmt3.w$tiea00.movel(w$tiea);
				£ufmt3.w$coea00.movel(w$coea);
				£ufmt3.w$mfor00.movel(w$mfor);
				£ufmt3.w$mubi00.movel(w$mubi);
				£ufmt3.w$mcos00.movel(w$mcos);
				£ufmt3.w$tmot00.movel(w$tmot);
				£ufmt3.w$modt00.movel(w$modt);
				£ufmt3.w$tdoc00.movel(w$tdoc);
				£ufmt3.w$docu00.movel(w$docu);
				£ufmt3.wx$fmt00.movel(((CQMM20DV) cqmm20dv.get()).wx$fmt);
				£ufmt3.w$ggta00.movel(((CQMM20DV) cqmm20dv.get()).w$ggta);
				£ufmt3.w$nrca00.movel(((CQMM20DV) cqmm20dv.get()).w$nrca);
				£Uia.£uiads.£uiad1.movel(£ufmt3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				// * - UIA: metto le variabili della scherma dal buffer DS1 alla mappa
				£ufmt3.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
				w$mcst.movel(£ufmt3.w$mcst00);
				w$mdti.movel(£ufmt3.w$mdti00);
				w$mmrc.movel(£ufmt3.w$mmrc00);
				w$mmtf.movel(£ufmt3.w$mmtf00);
				w$mdta.movel(£ufmt3.w$mdta00);
				w$mdtr.movel(£ufmt3.w$mdtr00);
				w$ties.movel(£ufmt3.w$ties00);
				w$coes.movel(£ufmt3.w$coes00);
				w$tiea.movel(£ufmt3.w$tiea00);
				w$coea.movel(£ufmt3.w$coea00);
				w$mfor.movel(£ufmt3.w$mfor00);
				w$mubi.movel(£ufmt3.w$mubi00);
				w$mcos.movel(£ufmt3.w$mcos00);
				w$tmot.movel(£ufmt3.w$tmot00);
				w$modt.movel(£ufmt3.w$modt00);
				w$tdoc.movel(£ufmt3.w$tdoc00);
				w$docu.movel(£ufmt3.w$docu00);
				((CQMM20DV) cqmm20dv.get()).wx$fmt.movel(£ufmt3.wx$fmt00);
				((CQMM20DV) cqmm20dv.get()).w$ggta.movel(£ufmt3.w$ggta00);
				((CQMM20DV) cqmm20dv.get()).w$nrca.movel(£ufmt3.w$nrca00);
			}
			$cmd.move(dssf01.£key);
		}
		// ----
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			// In mode 15, £Fun is asked for method VIS after the loop ends.
			funcol();
		}
		// Reached after the loop or through prd3's G9MAIN request. disall releases the record and
		// its lock entry, then qINRT is set.
		qRPJ.qLabel(TAG.G9MAIN);
		disall();
		qRPJ.qINRT.eval(Specials.ON);
		// Reached directly when ctf3's F2 navigation turned LR on, so the unlock is skipped. The
		// UIA session is closed with type "L" only when LR is on, the job type is "L" and £uiano
		// is not "1".
		qRPJ.qLabel(TAG.££FINE);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				// * - disattivare UIA
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Loads the record named by £ufmt3.w$mmtr. The keyed chain sets 52 when the code is absent. In
	 * modes 12 and 14 the physical record is then read by relative number and a lock entry is
	 * taken through allocd. blk3 blanks all fields, and mov3 fills them when the record exists; a
	 * missing record calls B£MDV6 with "*" instead. A stop from p_£p004 or a lock-service error
	 * returns "G9MAIN" in £mu_cqmm20d_goto.
	 */
	public void prd3() {
		cqmmsc1.chain(new QBufferedData[] { £ufmt3.w$mmtr }, qRPJ.qIN.get(52));
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)
				|| qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			// Job type "B" takes the else branch and reads once without the retry, so any
			// exception there propagates.
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				// Retries the relative-record read while message 01218 is raised, unless p_£p004 asks to stop
				£mu_cqmm20d_1.eval(1);
				while (qRPJ.qRunnable()) {
					try {
						cqmmsc.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException e) {
						String messageName = e.getMessageName();
						switch (messageName) {
						case "01218":
							// The flag returned by B£P004 decides. When it is on, prd3 gives up
							// and _main unlocks and returns; when it is off, the loop tries again.
							if (p_£p004("01218").eq(Specials.ON)) {
								£mu_cqmm20d_goto.eval("G9MAIN");
								return;
							}
							£mu_cqmm20d_1.plus(1);
							continue;
						default:
							// Any other message leaves only the switch and reaches the rethrow
							// below.
							break;
						}
						throw e;
					}
				}
			} else {
				cqmmsc.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
			}
		}
		// Same condition as the read: a lock entry is taken only for an existing record in mode 12
		// or 14.
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)
				|| qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			allocd();
		}
		// Tested in every mode, not only after allocd, so any non-blank £logrc stops the load
		// before the fields are touched.
		if (£Log.£logrc.ne("")) {
			£mu_cqmm20d_goto.eval("G9MAIN");
			return;
		}
		// blk3 runs even for a found record, so mov3 always fills a clean set of fields and no
		// value of the previous code survives.
		blk3();
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			£mdvsf.movel("*");
		}
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			qRPJ.qCall("B\u00a3MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35 });
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			mov3();
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * Validates and decodes format 3 after every display. It handles the command keys F2, F4, F7,
	 * F10, F11 and F22, then checks each field in screen order. On each error it queues a message
	 * code through £Dms and sets 60 plus a field indicator, then goes on, so one pass flags every
	 * error. Early exits jump to G9CTF3, where £dmsc4 runs and £Dms.£dms1m becomes the message
	 * line.
	 */
	public void ctf3() {

		// All error indicators are reset before the checks, because each check only turns its own
		// indicators on: 60 to 79 through £ofv, and 10, 80, 81, 83 and 84 here.
		£ofv();
		qRPJ.qIN.get(10).eval(OFF);
		qRPJ.qIN.get(80).eval(OFF);
		qRPJ.qIN.get(81).eval(OFF);
		qRPJ.qIN.get(83).eval(OFF);
		qRPJ.qIN.get(84).eval(OFF);

		// A non-blank w$risc goes once to B£MDV6 and is blanked, and 10 asks for a redisplay; the
		// remaining checks still run.
		if (£ufmt3.w$risc.ne(BLANKS)) {
			£mdvsf.movel(£ufmt3.w$risc);
			qRPJ.qCall("B£MDV6", £mdvsf, £Mub.£pdsnu,
					£Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35);
			£ufmt3.w$risc.movel(BLANKS);
			qRPJ.qIN.get(10).eval(ON);
		}

		// F2 calls £nav. If LR is on afterwards, _main goes to ££FINE; otherwise the checks are
		// skipped.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(ON)) {
				£mu_cqmm20d_goto.eval("££FINE");
				return;
			}
			;
			qRPJ.qJump(TAG.G9CTF3);
		}

		// F4 only asks for a redisplay. Unlike F2, F11, F22 and a flagged F7, it lets the field
		// checks below still run.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		}
		// PER VISUALIZZARE ORA E DATA CREAZIONE
		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			// F11 hands the user, dates, times and program that mor3 stamps on the record held in
			// cqmmsc to £Dar1, then skips the checks.
			£Dar1.£dar11.movel(cqmmsc.get().sçuten);
			£Dar1.£dar12.eval(cqmmsc.get().sçdati);
			£Dar1.£dar13.eval(cqmmsc.get().sçdatm);
			£Dar1.£dar14.eval(cqmmsc.get().sçorai);
			£Dar1.£dar15.eval(cqmmsc.get().sçoram);
			£Dar1.£dar16.movel(cqmmsc.get().sçprog);
			£Dar1.£dar1();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		// F7 calls £ifcqc with function GESCI for the stored record's code, using class t$cr3p
		// from the CR3 row that £inizi loaded.
		if (dssf01.£key.eq(£Key.£f07.byteValue())) {
			£ifcqc_sp.eval(" ");
			£ifcqc_fu.eval("GESCI");
			£ifcqc_lo.eval("");
			£ifcqc_em.eval("");
			£ifcqc_tc.eval(cr3$ds.t$cr3p);
			£ifcqc_fa.eval("");
			£ifcqc_c1.eval((QString) cqmmsc.get().sçmmtr);
			£ifcqc_c2.eval(" ");
			£ifcqc_c3.eval(" ");
			£ifcqc();
			// When 35 is off, w$mesv gets "*", which then forces a redisplay and skips the checks.
			// When 35 is on, w$mesv is blanked and the checks go on.
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w$mesv.movel("*");
			} else {
				£ufmt3.w$mesv.movel(BLANKS);
			}
			;
			if (£ufmt3.w$mesv.ne(" ")) {
				qRPJ.qIN.get(10).eval(ON);
				qRPJ.qJump(TAG.G9CTF3);
			}
			;
		}
		;
		// F10 decodes the record code as type MS through £Dec and asks for a redisplay; the checks
		// go on.
		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£deccd.movel(cqmmsc.get().sçmmtr, true);
			£Dec.£dectp.movel("MS", true);
			£Dec.£decpa.movel(BLANKS);
			qRPJ.qIN.get(10).eval(ON);
			£Dec.£decr3.eval((QString) £Cri.£crilc);
			// £decr4 gets "M", or "I" in mode 14 or 15. This is the same field £ifcqc tests, and
			// £ifcqc is what clears it.
			if (!qRPJ.qIN.get(14).eq(ON)
					&& !qRPJ.qIN.get(15).eq(ON)) {
				£decr4.movel("M");
			} else {
				£decr4.movel("I");
			}
			;
			£Dec.£dec();
		}
		;
		// F22 calls £dmsc3 and skips the checks.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		;
		£Dms.£dmsc1();

		// Every check follows this pattern: set £dmsme, call £dmsc2, set 60 and a field indicator,
		// and continue. Here a blank code sets 61.
		if (£ufmt3.w$mmtr.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}
		;

		/* 1 - DECODIFICA CODICE MATERIALE - */
		£ufmt3.w£mcst.movel(BLANK);
		// Together with w£mcst above, every value derived from w$mcst is reset first, so a skipped
		// or failed lookup leaves blanks or zeros instead of the previous code's values.
		£ufmt3.w$mtps.movel(BLANK);
		£ufmt3.w£mtps.movel(BLANK);
		cqmm20dv.get().w$micn.eval(ZEROS);
		cqmm20dv.get().w$msns.eval(ZEROS);
		cqmm20dv.get().w$mi1s.eval(ZEROS);
		cqmm20dv.get().w$mf1s.eval(ZEROS);
		£ufmt4.w$mu1m.movel(BLANK);
		cqmm20dv.get().w$mi2s.eval(ZEROS);
		cqmm20dv.get().w$mf2s.eval(ZEROS);
		£ufmt4.w$ceta.movel(BLANK);
		£ufmt4.w$mu2m.movel(BLANK);

		/* <Caso campo BLANK> */
		if (w$mcst.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(65).eval(ON);
			/* <ALTRIMENTI -----------> */
		} else {
			// £Ifstr decodes w$mcst. If 36 is on with no error, the code is replaced by £rimcd and
			// a redisplay is asked. If 35 is on, message AMC0002 from file MSGCQ is queued with 60
			// and 65.
			£Ifstr.£rimcd.movel(w$mcst);
			£Ifstr.£ifstr();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				w$mcst.movel(£Ifstr.£rimcd);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w£mcst.movel(£Ifstr.£rimds);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				£Dms.£dmsme.movel("AMC0002");
				£Dms.£dmsfi.movel("MSGCQ");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(65).eval(ON);
				/* <ALTRIMENTI ------------> */
			} else {
				// Copies the defaults of the code from cqmmct: mçmins, mçmfds and mçmunm each go
				// to both the 1 and the 2 fields of the screen.
				cqmmct.chain(w$mcst, qRPJ.qIN.get(52));
				£ufmt3.w$mtps.movel(cqmmct.get().mçmtps);
				cqmm20dv.get().w$msns.eval(cqmmct.get().mçmsns);
				cqmm20dv.get().w$mi1s.eval(cqmmct.get().mçmins);
				cqmm20dv.get().w$mf1s.eval(cqmmct.get().mçmfds);
				£ufmt4.w$mu1m.movel(cqmmct.get().mçmunm);
				cqmm20dv.get().w$mi2s.eval(cqmmct.get().mçmins);
				cqmm20dv.get().w$mf2s.eval(cqmmct.get().mçmfds);
				£ufmt4.w$mu2m.movel(cqmmct.get().mçmunm);
				£ufmt3.w$mtps.movel(cqmmct.get().mçmtps);
				£ufmt4.w$mclp.movel(cqmmct.get().mçmclp);

				// In mode 11 or 13, a zero w$ggta takes mçmicn from the row.
				if (cqmm20dv.get().w$ggta.eq(0)
						&& (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b())) {
					cqmm20dv.get().w$ggta.eval(cqmmct.get().mçmicn);
				}

				// In mode 11 or 13, a blank w$mdpc is derived. The start date is w$mdti converted
				// to *YYMD, or £G54's £g54dt when w$mdti is blank. £Da8 is then called with a1
				// "SG", a2 "CTE" and quantity mçmicn, and its *DMYY result with "/" becomes
				// w$mdpc.
				if (£ufmt3.w$mdpc.eq("")) {
					if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b()) {
						if (w$mdti.ne("")) {
							£Da8.£da8ia.eval(w$mdti);
							£Da8.£da8if.eval("*DMYY");
							£Da8.£da8of.eval("*YYMD");
							£Da8.£da8a1.eval("CTE");
							£Da8.£da8();
							£Da8.£da8in.eval(£Da8.£da8on);
						} else {
							£G54.£g54();
							£Da8.£da8in.eval(£G54.£g54dt);
						}

						£Da8.£da8if.eval("*YYMD");
						£Da8.£da8of.eval("*DMYY");
						£Da8.£da8sp.eval("/");
						£Da8.£da8a1.eval("SG");
						£Da8.£da8a2.eval("CTE");
						£Da8.£da8qy.eval(cqmmct.get().mçmicn);
						£Da8.£da8();
						£ufmt3.w$mdpc.eval((QString) £Da8.£da8oa);
					}
				}
				;

				// Table CQS keyed by mçmtps gives the description w£mtps and the row cqs$ds. Its
				// t$cqsa then keys table CR2, whose row is cleared when missing.
				£Rites.£ritst.movel("CQS  ");
				£Rites.£ritel.movel(BLANKS);
				£Rites.£ritel.movel(cqmmct.get().mçmtps);
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(OFF)) {
					£ufmt3.w£mtps.movel(£Rites.£ritds);
				}
				if (qRPJ.qIN.get(35).eq(OFF)) {
					cqs$ds.movel(£Rites.£ritli);
				}

				£Rites.£ritst.eval("CR2");
				£Rites.£ritel.eval(cqs$ds.t$cqsa);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					cr2$ds.eval((QString) £Rites.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(ON)) {
					cr2$ds.clear();
				}
				// Only in mode 11: CR2's t$cr2h keys table B£Y, and indicator 4 follows the first
				// character of b£y001. mor3 stores the b£y flags in this mode only.
				if (qRPJ.qIN.get(11).eq(ON)) {
					£Rites.£ritst.eval("B£Y");
					£Rites.£ritel.eval(cr2$ds.t$cr2h);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(OFF)) {
						b£y$ds.eval((QString) £Rites.£ritli);
					}
					if (qRPJ.qIN.get(35).eq(ON)) {
						b£y$ds.clear();
					}
					if (b£y$ds.b£y001.qSubst(1, 1).ne("")) {
						qRPJ.qIN.get(4).eval(ON);
					} else {
						qRPJ.qIN.get(4).eval(OFF);
					}
				}

			}
			;
		}
		;

		// When a code is present, a blank w$stat and w$live are defaulted from CR2. £Sag, called
		// with MS and 05, then checks the move from $$stat to w$stat. Success returns the state,
		// its description and, outside modes 14 and 15, w$live; failure queues £sagrc with 60 and
		// 79.
		if (w$mcst.ne("")) {

			if (£ufmt3.w$stat.eq("")) {
				£ufmt3.w$live.eval(cr2$ds.t$cr2a);
				£ufmt3.w$stat.eval(cr2$ds.t$cr2b);
			}

			// * Calcolo stato x il codice materiale che sto utilizzando
			£Sag.£sagtp.movel("MS");
			£Sag.£sagaz.movel("05");
			£Sag.£saggr.movel(BLANKS);
			£Sag.£sags1.movel($$stat, true);
			£Sag.£sags2.movel(£ufmt3.w$stat, true);
			£Sag.£sag();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w$stat.movel(£Sag.£sagou);
				£ufmt3.w£stat.movel(£Sag.£sagds);
				if (qRPJ.qIN.get(14).eq(OFF) && qRPJ.qIN.get(15).eq(OFF)) {
					£ufmt3.w$live.movel(£Sag.£sagli);
				}
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				£Dms.£dmsme.movel(£Sag.£sagrc);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(79).eval(ON);
			}
		}

		// Blank w$tubi and w$tico default from CR2's t$cr2f and CQS's t$tpco. w$tico is then
		// decoded as V2 F_TCS, and 35 gives BAS0002 with 60 and 84.
		if (£ufmt3.w$tubi.eq("")) {
			£ufmt3.w$tubi.eval(cr2$ds.t$cr2f);
		}
		if (£ufmt3.w$tico.eq("")) {
			£ufmt3.w$tico.eval(cqs$ds.t$tpco);
		}

		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("F_TCS");
		£Dec.£deccd.eval(£ufmt3.w$tico);
		£Dec.£decr3.eval((QString) £Cri.£crilc);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			£ufmt3.w$tico.eval((QString) £Dec.£deccd);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt3.w£tico.eval((QString) £Dec.£decde);
		}

		if (qRPJ.qIN.get(35).b()) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(84).eval(ON);
		}
		// Indicator 5 follows t$cr2c, which is also the £g28am of the w$detp request below.
		if (cr2$ds.t$cr2c.ne(BLANKS)) {
			qRPJ.qIN.get(5).eval(ON);
		} else {
			qRPJ.qIN.get(5).eval(OFF);
		}

		// Caso campo BLANK
		£ufmt3.w£coes.movel(BLANK);
		// Two-step check: w$ties gives the type, then w$coes is decoded against it, with the
		// type's first two characters as £dectp and the rest as £decpa. For example, "ABXYZ" gives
		// "AB" and "XYZ". A blank type sets 66, and a pair with only one side blank sets 67.
		if (w$ties.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(66).eval(ON);
		}
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval("");
		£Dec.£deccd.eval(w$ties);
		£Dec.£decr3.eval((QString) £Cri.£crilc);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			w$ties.eval((QString) £Dec.£deccd);
		}
		// £decer gets 66, the same number set above for a blank w$ties; 68, 83, 72, 81 and 80 are
		// used the same way below.
		£Dec.£deci1.eval(66);
		£Dec.£decer();
		if (w$coes.eq(BLANKS) && w$ties.ne(BLANKS)
				|| w$coes.ne(BLANKS) && w$ties.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(67).eval(ON);
		}
		;
		£Dec.£deccd.movel(w$coes);
		£Dec.£dectp.eval((QString) w$ties.qSubst(1, 2));
		£Dec.£decpa.eval((QString) w$ties.qSubst(3));
		£Dec.£decr3.eval((QString) £Cri.£crilc);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt3.w£coes.movel(£Dec.£decde);
		}
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			w$coes.movel(£Dec.£deccd);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(67).eval(ON);
		}

		// Caso campo BLANK
		£ufmt3.w£coea.movel(BLANK);
		// Same pair check for w$tiea and w$coea, with 68 for a blank type and 69 for the code.
		if (w$tiea.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(68).eval(ON);
		}
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval("");
		£Dec.£deccd.eval(w$tiea);
		£Dec.£decr3.eval((QString) £Cri.£crilc);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			w$tiea.eval((QString) £Dec.£deccd);
		}
		£Dec.£deci1.eval(68);
		£Dec.£decer();
		if (w$coea.eq(BLANKS) && w$tiea.ne(BLANKS)
				|| w$coea.ne(BLANKS) && w$tiea.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(69).eval(ON);
		}
		;
		£Dec.£deccd.movel(w$coea);
		£Dec.£dectp.eval((QString) w$tiea.qSubst(1, 2));
		£Dec.£decpa.eval((QString) w$tiea.qSubst(3));
		£Dec.£decr3.eval((QString) £Cri.£crilc);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt3.w£coea.movel(£Dec.£decde);
		}
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			w$coea.movel(£Dec.£deccd);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(69).eval(ON);
		}

		// w$tiet and w$coet are checked only when the type is set, and no blank-pair rule applies.
		if (£ufmt3.w$tiet.ne(BLANKS)) {
			£Dec.£dectp.eval((QString) £ufmt3.w$tiet.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £ufmt3.w$tiet.qSubst(3));
			£Dec.£deccd.eval(£ufmt3.w$coet);
			£Dec.£decr3.eval((QString) £Cri.£crilc);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w$coet.eval((QString) £Dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w£coet.eval((QString) £Dec.£decde);
			}
			£Dec.£deci1.eval(83);
			£Dec.£decer();
		}

		// A failed TA/MAG decode of w$cmag sets only 60, with no message and no field indicator.
		if (£ufmt3.w$cmag.ne(BLANKS)) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MAG");
			£Dec.£deccd.eval(£ufmt3.w$cmag);
			£Dec.£decr3.eval((QString) £Cri.£crilc);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w$cmag.eval((QString) £Dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w£cmag.eval((QString) £Dec.£decde);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				qRPJ.qIN.get(60).eval(ON);
			}
		}

		// Date validation: each loop below runs exactly once
		if (w$mdti.ne(BLANKS)) {
			// Each date goes through £Da8 from *DMYY to *DMYY with "/". Here 35 is set from £da8rc
			// rather than taken from the call, and on success the returned text replaces the
			// field. The field indicators are 62 for w$mdti, 64 for w$dtga, 70 for w$mdpc, 63 for
			// w$mdta and 73 for w$mdtr.
			£Da8.£da8ia.movel(w$mdti);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(BLANKS)) {
				qRPJ.qIN.get(35).eval(ON);
			} else {
				qRPJ.qIN.get(35).eval(OFF);
			}
			;
			// 36 is tested as £Da8 or an earlier call left it, since this block sets only 35.
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				w$mdti.movel(£Da8.£da8oa);
			}
			;
			if (qRPJ.qIN.get(35).eq(ON)) {
				£mu_cqmm20d_2.eval(1);
				while (qRPJ.qRunnable() && £mu_cqmm20d_2.le(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(62).eval(ON);
					£mu_cqmm20d_2.plus(1);
				}
			}
		}
		;
		if (£ufmt3.w$dtga.ne(BLANKS)) {
			£Da8.£da8ia.movel(£ufmt3.w$dtga);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(BLANKS)) {
				qRPJ.qIN.get(35).eval(ON);
			} else {
				qRPJ.qIN.get(35).eval(OFF);
			}
			;
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w$dtga.movel(£Da8.£da8oa);
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				£mu_cqmm20d_3.eval(1);
				while (qRPJ.qRunnable() && £mu_cqmm20d_3.le(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(64).eval(ON);
					£mu_cqmm20d_3.plus(1);
				}
			}
		}

		if (£ufmt3.w$mdpc.ne(BLANKS)) {
			£Da8.£da8ia.movel(£ufmt3.w$mdpc);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(BLANKS)) {
				qRPJ.qIN.get(35).eval(ON);
			} else {
				qRPJ.qIN.get(35).eval(OFF);
			}
			;
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w$mdpc.movel(£Da8.£da8oa);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				£mu_cqmm20d_4.eval(1);
				while (qRPJ.qRunnable() && £mu_cqmm20d_4.le(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(70).eval(ON);
					£mu_cqmm20d_4.plus(1);
				}
			}
		}

		if (w$mdta.ne(BLANKS)) {
			£Da8.£da8ia.movel(w$mdta);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(BLANKS)) {
				qRPJ.qIN.get(35).eval(ON);
			} else {
				qRPJ.qIN.get(35).eval(OFF);
			}
			;
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				w$mdta.movel(£Da8.£da8oa);
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				£mu_cqmm20d_5.eval(1);
				while (qRPJ.qRunnable() && £mu_cqmm20d_5.le(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(63).eval(ON);
					£mu_cqmm20d_5.plus(1);
				}
			}
		}

		// "**" in w$mubi skips its check. The type comes from w$tubi, and when the parameter
		// starts with UBI, w$cmag is appended and w$tubi is rebuilt. For example, "ABUBI" with
		// w$cmag "M01" gives £dectp "AB", £decpa "UBIM01" and w$tubi "ABUBIM01".
		if (w$mubi.ne("**")) {
			£Dec.£dectp.eval((QString) £ufmt3.w$tubi.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £ufmt3.w$tubi.qSubst(3));
			if (£Dec.£decpa.qSubst(1, 3).eq("UBI")) {
				£Dec.£decpa.eval(£Dec.£decpa.qSubst(1, 3).s() + £ufmt3.w$cmag.s());
				£ufmt3.w$tubi.eval(£Dec.£dectp.qTrim().s() + £Dec.£decpa.s());
			}

			£Dec.£deccd.eval(w$mubi);
			£Dec.£decr3.eval((QString) £Cri.£crilc);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				w$mubi.eval((QString) £Dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w£mubi.eval((QString) £Dec.£decde);
			}
			£Dec.£deci1.eval(72);
			£Dec.£decer();
		}
		;

		// w$tief is decoded as an OG object only when set. Its pair rule with w$mfor sets 71, and
		// "**" in w$mfor skips the code check.
		if (£ufmt3.w$tief.ne(BLANKS)) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(£ufmt3.w$tief);
			£Dec.£decr3.eval((QString) £Cri.£crilc);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w$tief.eval((QString) £Dec.£deccd);
			}
			£Dec.£deci1.eval(81);
			£Dec.£decer();
		}

		if (w$mfor.eq(BLANKS) && £ufmt3.w$tief.ne(BLANKS)
				|| w$mfor.ne(BLANKS) && £ufmt3.w$tief.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(71).eval(ON);
		}
		;
		£ufmt3.w£mfor.move(BLANK);
		if (w$mfor.ne("**")) {
			£Dec.£deccd.movel(w$mfor);
			£Dec.£dectp.eval((QString) £ufmt3.w$tief.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £ufmt3.w$tief.qSubst(3));
			£Dec.£decr3.eval((QString) £Cri.£crilc);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w£mfor.movel(£Dec.£decde);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				w$mfor.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(71).eval(ON);
			}
		}
		;

		if (w$mdtr.ne(BLANKS)) {
			£Da8.£da8ia.movel(w$mdtr);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(BLANKS)) {
				qRPJ.qIN.get(35).eval(ON);
			} else {
				qRPJ.qIN.get(35).eval(OFF);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				w$mdtr.movel(£Da8.£da8oa);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				£mu_cqmm20d_6.eval(1);
				while (qRPJ.qRunnable() && £mu_cqmm20d_6.le(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(73).eval(ON);
					£mu_cqmm20d_6.plus(1);
				}
			}
		}

		// w$divi is always decoded as TA VAL, even when blank; £decer gets 80.
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("VAL");
		£Dec.£deccd.eval(£ufmt3.w$divi);
		£Dec.£decr3.eval((QString) £Cri.£crilc);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt3.w$divi.eval((QString) £Dec.£deccd);
		}
		£Dec.£deci1.eval(80);
		£Dec.£decer();

		// A non-blank w$detp is a one-shot request. £G28 runs for PI with t$cr2c, using method
		// "15" in mode 15 and "12" otherwise; then the field is blanked and a redisplay is asked.
		if (£ufmt3.w$detp.ne(BLANKS)) {
			£G28.£g28cn.movel("PI", true);
			£G28.£g28am.movel(cr2$ds.t$cr2c, true);
			£G28.£g28fu.movel("GES", true);
			if (qRPJ.qIN.get(15).eq(ON)) {
				£G28.£g28me.movel("15", true);
			} else {
				£G28.£g28me.movel("12", true);
			}
			;
			£G28.£g28();
			qRPJ.qIN.get(10).eval(ON);
			£ufmt3.w$detp.movel(BLANKS);
		}

		// For w$detd the class is "MS" plus a flag: the stored sçflg1 outside mode 11, or the
		// first character of b£y001 in mode 11.
		if (£ufmt3.w$detd.ne(BLANKS)) {
			£G28.£g28cn.eval("DT");
			if (qRPJ.qIN.get(11).eq(OFF)) {
				£G28.£g28am.eval("MS"
						+ cqmmsc.get().sçflg1.s());
			}
			if (qRPJ.qIN.get(11).eq(ON)) {
				£G28.£g28am
						.eval("MS"
								+ b£y$ds.b£y001.qSubst(1, 1)
										.s());
			}
			;
			£G28.£g28fu.eval("GES");
			if (qRPJ.qIN.get(15).eq(ON)) {
				£G28.£g28me.eval("15");
			} else {
				£G28.£g28me.eval("12");
			}
			if (£Mub.£inzds.£inzjt.eq("I")) {
				qRPJ.qCall("B£SFON");
			}
			;
			£G28.£g28();

			qRPJ.qIN.get(10).eval(ON);
			£ufmt3.w$detd.movel(BLANKS);
		}

		// £Idq resolves w$tmot and w$modt. A non-blank w$modx asks for function DOC with that
		// method and is cleared after the call, and both fields take the returned values. 35 sets
		// 75, and a set w$tmot is then checked in table CQ0 with 76.
		if (w$tmot.ne("") || w$modt.ne("")
				|| £ufmt3.w$modx.ne("")) {

			£Idq.£idqtd.eval(w$tmot);
			£Idq.£idqnd.eval(w$modt);
			if (£ufmt3.w$modx.ne("")) {
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.eval(£ufmt3.w$modx);
			} else {
				£Idq.£idqfu.eval("");
				£Idq.£idqme.eval("");
			}
			;
			£Idq.£idq();
			£ufmt3.w$modx.eval("");
			w$tmot.eval((QString) £Idq.£idqtd);
			w$modt.eval((QString) £Idq.£idqnd);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				£mu_cqmm20d_7.eval(1);
				while (qRPJ.qRunnable() && £mu_cqmm20d_7.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(75).eval(ON);
					£mu_cqmm20d_7.plus(1);
				}
			}
		}

		if (w$tmot.ne(BLANKS)) {
			£Rites.£ritst.movel("CQ0  ", true);
			£Rites.£ritel.movel(w$tmot, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				w$tmot.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				£mu_cqmm20d_8.eval(1);
				while (qRPJ.qRunnable() && £mu_cqmm20d_8.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(76).eval(ON);
					£mu_cqmm20d_8.plus(1);
				}
			}
		}

		// Same resolution for w$tdoc and w$docu with w$docx, using indicator 78, and 77 for the
		// CQ0 check of w$tdoc.
		if (w$tdoc.ne("") || w$docu.ne("")
				|| £ufmt3.w$docx.ne("")) {
			£Idq.£idqtd.eval(w$tdoc);
			£Idq.£idqnd.eval(w$docu);
			if (£ufmt3.w$docx.ne("")) {
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.eval(£ufmt3.w$docx);
			} else {
				£Idq.£idqfu.eval("");
				£Idq.£idqme.eval("");
			}
			;
			£Idq.£idq();
			£ufmt3.w$docx.eval("");
			w$tdoc.eval((QString) £Idq.£idqtd);
			w$docu.eval((QString) £Idq.£idqnd);

			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				£mu_cqmm20d_9.eval(1);
				while (qRPJ.qRunnable() && £mu_cqmm20d_9.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(78).eval(ON);
					£mu_cqmm20d_9.plus(1);
				}
			}
			if (w$tdoc.ne(BLANKS)) {
				£Rites.£ritst.movel("CQ0  ", true);
				£Rites.£ritel.movel(w$tdoc, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
					w$tdoc.movel(£Rites.£ritel);
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}

				if (qRPJ.qIN.get(35).eq(ON)) {
					£mu_cqmm20d_10.eval(1);
					while (qRPJ.qRunnable() && £mu_cqmm20d_10.le(1)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(ON);
						qRPJ.qIN.get(77).eval(ON);
						£mu_cqmm20d_10.plus(1);
					}
				}
			}
		}
		;

		// An empty w£mmtr takes w£mcst; if that is blank too, 74 is set.
		if (£ufmt3.w£mmtr.eq(BLANK)) {
			£ufmt3.w£mmtr.movel(£ufmt3.w£mcst);
		}

		if (£ufmt3.w£mmtr.eq(BLANK)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(74).eval(ON);
		}
		;

		// In mode 14 with qINKQ off, BAS0058 and 60 block the save.
		if (qDSP.qINKQ.eq(OFF) && qRPJ.qIN.get(14).eq(ON)) {
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
		}
		;

		// 82 is on only when the ESCIC check of w$mmtr through £ifcqc returns 35 off.
		qRPJ.qIN.get(82).eval(OFF);
		£ifcqc_sp.eval(" ");
		£ifcqc_fu.eval("ESCIC");
		£ifcqc_lo.eval("");
		£ifcqc_em.eval("");
		£ifcqc_tc.eval(cr3$ds.t$cr3p);
		£ifcqc_fa.eval("");
		£ifcqc_c1.eval(£ufmt3.w$mmtr);
		£ifcqc_c2.eval(" ");
		£ifcqc_c3.eval(" ");
		£ifcqc();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			qRPJ.qIN.get(82).eval(ON);
		}

		// not3 runs only on an error-free pass with £rprf1 set.
		if (qRPJ.qIN.get(60).eq(OFF) && £ufmt3.£rprf1.ne(BLANKS)) {
			not3();
			qRPJ.qIN.get(10).eval(ON);
		}

		// Target of the early exits above
		qRPJ.qLabel(TAG.G9CTF3);
		// £dms1m from £Dms becomes the message line w$mesv.
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Shows the second page, format 4, in a loop. Each pass resets the error indicators and page
	 * fields, may call C£LEG2L, loads the last CQMMCN row (mor4) and its decodings (dec4), and
	 * displays. An error or redisplay request repeats the page. A clean pass sets wx$fmt back to 2
	 * with tab 1 highlighted and returns. F12 leaves without resetting wx$fmt or the tab text.
	 */
	public void ctf4() {
		((CQMM20DV) cqmm20dv.get()).wx$fmt.eval(1);
		£ufmt3.wx£fmt
				.eval(new StringBuilder(String.valueOf(£Atr.£atrno.s())) //
						.append($tb.get(1).qTrim().s()) //
						.append(£Atr.£atrhi.s()) //
						.append($tb.get(2).qTrim().s()) //
						.toString());
		while (qRPJ.qRunnable()) {
			// The F12 test runs before the display, so on the first pass it sees the key pressed
			// on format 3.
			if (dssf01.£key.ne(£Key.£f12.byteValue()))
				;
			else
				break;

			£ofv();
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(80)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(81)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(83)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(84)).eval(Specials.OFF);
			£ufmt4.w$doxc.movel(Specials.BLANK);
			£Dms.£dmsc1();
			blk4();
			// When CQS's t$comp is set, C£LEG2L gets w$mcst and "STST ", with $$cod2, $$cmd and
			// $rtc blank. Whatever $$cod2 holds afterwards filters mor4.
			if (cqs$ds.t$comp.ne(Specials.BLANK)) {
				le$.movea(Specials.BLANKS);
				le$.get(1).movel("STST ");
				u$form.eval("1");
				$$cod1.eval(w$mcst);
				$$cod2.eval(Specials.BLANKS);
				$$cmd.eval(Specials.BLANKS);
				$rtc.eval(Specials.BLANKS);
				qRPJ.qCall("C£LEG2L", new QData[] { u$form, $$cod1, $$cod2, le$, $$cmd, $rtc });
			}
			// mor4 must run before dec4, because dec4 decodes the codes mor4 copied in.
			mor4();
			dec4();
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQMM20DV) cqmm20dv.get()).fmt4.show();
			} else {
				// UIA exchange for FMT4: format 3's code and description and the display fields
				// are packed into £ufmt4 and read back after EXFMT.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT4", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt4.£rasdi01.movel(£B£.settingsDs.£rasdi);
				£ufmt4.w$mmtr00.movel(£ufmt3.w$mmtr);
				£ufmt4.w£mmtr00.movel(£ufmt3.w£mmtr);
				£ufmt4.w$mcst01.movel(w$mcst);
				£ufmt4.w£mcst00.movel(£ufmt3.w£mcst);
				£ufmt4.w$micn00.movel(((CQMM20DV) cqmm20dv.get()).w$micn);
				£ufmt4.w$mi1s00.movel(((CQMM20DV) cqmm20dv.get()).w$mi1s);
				£ufmt4.w$mf1s00.movel(((CQMM20DV) cqmm20dv.get()).w$mf1s);
				£ufmt4.w$mi2s00.movel(((CQMM20DV) cqmm20dv.get()).w$mi2s);
				£ufmt4.w$mf2s00.movel(((CQMM20DV) cqmm20dv.get()).w$mf2s);
				£ufmt4.w$msns00.movel(((CQMM20DV) cqmm20dv.get()).w$msns);
				£ufmt4.w$mcca00.movel(((CQMM20DV) cqmm20dv.get()).w$mcca);
				£ufmt4.wx$fmt01.movel(((CQMM20DV) cqmm20dv.get()).wx$fmt);
				£ufmt4.wx£fmt00.movel(£ufmt3.wx£fmt);
				£Uia.£uiads.£uiad1.movel(£ufmt4, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				// The fields are read back in the reverse direction, so a code or description
				// changed on page 2 replaces the one on format 3.
				£ufmt4.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt4.£rasdi01);
				£ufmt3.w$mmtr.movel(£ufmt4.w$mmtr00);
				£ufmt3.w£mmtr.movel(£ufmt4.w£mmtr00);
				w$mcst.movel(£ufmt4.w$mcst01);
				£ufmt3.w£mcst.movel(£ufmt4.w£mcst00);
				((CQMM20DV) cqmm20dv.get()).w$micn.movel(£ufmt4.w$micn00);
				((CQMM20DV) cqmm20dv.get()).w$mi1s.movel(£ufmt4.w$mi1s00);
				((CQMM20DV) cqmm20dv.get()).w$mf1s.movel(£ufmt4.w$mf1s00);
				((CQMM20DV) cqmm20dv.get()).w$mi2s.movel(£ufmt4.w$mi2s00);
				((CQMM20DV) cqmm20dv.get()).w$mf2s.movel(£ufmt4.w$mf2s00);
				((CQMM20DV) cqmm20dv.get()).w$msns.movel(£ufmt4.w$msns00);
				((CQMM20DV) cqmm20dv.get()).w$mcca.movel(£ufmt4.w$mcca00);
				((CQMM20DV) cqmm20dv.get()).wx$fmt.movel(£ufmt4.wx$fmt01);
				£ufmt3.wx£fmt.movel(£ufmt4.wx£fmt00);
			}

			// With no error and both w$doxc and w$docc set, CQH401X is run through £Fun (GES,
			// method 05, £funt1 H4, key w$docc) and a redisplay is asked.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON))
				continue;
			else if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF) && £ufmt4.w$doxc.ne(Specials.BLANKS)
					&& £ufmt4.w$docc.ne(Specials.BLANKS)) {
				£Fun.£funpg.eval("CQH401X");
				£Fun.£funfu.eval("GES");
				£Fun.£funme.eval("05");
				£Fun.£fund1.£funt1.eval("H4");
				£Fun.£fund1.£funp1.eval(" ");
				£Fun.£fund1.£funk1.eval(£ufmt4.w$docc);
				£Fun.£fun02n();
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			// From the first page, switch to the second page and leave the loop
			if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF) && ((CQMM20DV) cqmm20dv.get()).wx$fmt.eq(1)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				((CQMM20DV) cqmm20dv.get()).wx$fmt.eval(2);
				£ufmt3.wx£fmt.eval(new StringBuilder(String.valueOf(£Atr.£atrhi.s())) //
						.append($tb.get(1).qTrim().s()) //
						.append(£Atr.£atrno.s()) //
						.append($tb.get(2).qTrim().s()) //
						.toString());
				break;
			}

		}
	}

	/**
	 * Finds the last CQMMCN row in key order for the screen code. setgt, with cçmcst and the date
	 * at HIVAL, positions after every row of the code, and readpe then walks backwards, so rows
	 * come highest cçmcst first, then highest cçmdcn. The first row whose cçmcst matches $$cod2,
	 * or any row when $$cod2 is blank, fills format 4. 35 from readpe ends the search and leaves
	 * format 4 as blk4 left it.
	 */
	public void mor4() {
		k$mmtr.movel(£ufmt3.w$mmtr);
		k$mdcn.move(Specials.HIVAL);
		£ufmt4.k$mcst.move(Specials.HIVAL);
		cqmmcn.setgt(new QBufferedData[] { k$mmtr, £ufmt4.k$mcst, k$mdcn });
		£mu_cqmm20d_11.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet) cqmmcn).readpe(k$mmtr, (QIndicator) qRPJ.qIN.get(35));
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				break;

			if ($$cod2.ne(Specials.BLANKS) && ((CQMMCN2L) cqmmcn.get()).cçmcst.ne($$cod2)) {
				£mu_cqmm20d_11.plus(1);
				continue;
			}
			£ufmt4.k$mcst.movel(((CQMMCN2L) cqmmcn.get()).cçmcst);
			£ufmt4.w$mcla.movel(((CQMMCN2L) cqmmcn.get()).cçmclp);
			£ufmt4.w$mesc.movel(((CQMMCN2L) cqmmcn.get()).cçmesc);
			£ufmt4.w$mclr.movel(((CQMMCN2L) cqmmcn.get()).cçmclr);
			£ufmt4.w$mutl.movel(((CQMMCN2L) cqmmcn.get()).cçmutl);
			((CQMM20DV) cqmm20dv.get()).w$micn.eval(((CQMMCN2L) cqmmcn.get()).cçmicn);
			((CQMM20DV) cqmm20dv.get()).w$mi2s.eval(((CQMMCN2L) cqmmcn.get()).cçmins);
			((CQMM20DV) cqmm20dv.get()).w$mf2s.eval(((CQMMCN2L) cqmmcn.get()).cçmfds);
			£ufmt4.w$ceta.movel(((CQMMCN2L) cqmmcn.get()).cçceta);
			£ufmt4.w$docc.movel(((CQMMCN2L) cqmmcn.get()).cçmcds);
			// The unit comes from the cqmmct row last chained by ctf3, not from this row.
			£ufmt4.w$mu2m.movel(((CQMMCT1L) cqmmct.get()).mçmunm);
			((CQMM20DV) cqmm20dv.get()).w$mcca.eval(((CQMMCN2L) cqmmcn.get()).cçmsns);
			// Convert the date from *YYMD to *DMYY
			£Da8.£da8in.eval(((CQMMCN2L) cqmmcn.get()).cçmdcn);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			£ufmt4.w$mdcn.movel(£Da8.£da8oa);
			break;
		}
	}

	/**
	 * Decodes format 4: w$mclr, w$mutl and w$mesc get descriptions from tables CQ*CS, CQ*US and
	 * CQECC. Each description is blanked first, so a blank code or failed lookup shows nothing. A
	 * w$tico of "N" also clears w$mdpc.
	 */
	public void dec4() {
		if (£ufmt3.w$tico.eq("N"))
			£ufmt3.w$mdpc.clear();

		£ufmt4.w£mclr.movel(Specials.BLANKS);
		if (£ufmt4.w$mclr.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*CS", true);
			£Rites.£ritel.movel(£ufmt4.w$mclr, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				£ufmt4.w£mclr.movel(£Rites.£ritds);

		}

		£ufmt4.w£mutl.movel(Specials.BLANKS);
		if (£ufmt4.w$mutl.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*US", true);
			£Rites.£ritel.movel(£ufmt4.w$mutl, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				£ufmt4.w£mutl.movel(£Rites.£ritds);

		}

		£ufmt4.w£mesc.movel(Specials.BLANKS);
		if (£ufmt4.w$mesc.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQECC", true);
			£Rites.£ritel.movel(£ufmt4.w$mesc, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				£ufmt4.w£mesc.movel(£Rites.£ritds);

		}

		// With no error and w$doxc, w$docc and w$tmot all set, the CQ0 row of w$tmot is loaded for
		// not2, or cleared when missing.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF) && £ufmt4.w$doxc.ne(Specials.BLANKS)
				&& £ufmt4.w$docc.ne(Specials.BLANKS) && w$tmot.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ0  ", true);
			£Rites.£ritel.movel(w$tmot, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				cq0$ds.clear();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				cq0$ds.movel(£Rites.£ritli);
			not2();
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
	}

	/**
	 * Calls £Nst for w$docc with parameter "IC". The note type is CQ0's t$not1, or "WWD" when that
	 * is blank, and £rprf1 is blanked afterwards.
	 */
	public void not2() {
		if (cq0$ds.t$not1.eq(Specials.BLANKS))
			£Nst.£nsttc.movel("WWD");
		else
			£Nst.£nsttc.movel(cq0$ds.t$not1);

		qRPJ.qLabel(TAG.S1NOT1);
		£Nst.£nsti1.movel(Specials.BLANKS);
		£Nst.£nsti2.movel(Specials.BLANKS);
		£nsti3.movel(Specials.BLANKS);
		£nstc1.movel(£ufmt4.w$docc, true);
		£nstc2.movel(Specials.BLANKS);
		£nstc3.movel(Specials.BLANKS);
		£nstd1.movel(Specials.BLANKS);
		£nstd2.movel(Specials.BLANKS);
		£nstd3.movel(Specials.BLANKS);
		£nstti.movel(Specials.BLANKS);
		£nstpr.eval(0);
		£nstmt.movel(Specials.BLANKS, true);
		£nstvi.movel(Specials.BLANKS);
		£nstpa.movel("IC");
		£Nst.£nst();

		qRPJ.qLabel(TAG.G9NOT1);
		£ufmt3.£rprf1.move(Specials.BLANKS);
	}


	/**
	 * Validates £rprf1 in table B£R, then calls £Nst for the screen code with type STR and
	 * parameter £rprf1. A missing row gives BAS0004 with 60 and 79 and skips to the end. If £nst35
	 * is "1", BAS0001 is queued. If £nst36 is "1", £nstpa is copied into £rprf1 and the routine
	 * restarts at S1NOT3. Otherwise £rprf1 is blanked, and vercom then refreshes 39.
	 */
	public void not3() {
		qRPJ.qLabel(TAG.S1NOT3);
		£Rites.£ritst.movel("B\u00a3R  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt3.£rprf1);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0004");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(79).eval(Specials.ON);
			qRPJ.qJump(TAG.G9NOT3);
		}

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			£ufmt3.£rprf1.movel(£Rites.£ritel);
		}
		£Nst.£nsttc.movel("STR");
		£nstti.movel(Specials.BLANK);
		£nstc1.movel(£ufmt3.w$mmtr);
		£nstd1.movel(Specials.BLANKS);
		£nstpa.movel(£ufmt3.£rprf1);
		£nstvi.movel("1");
		// Method "05" is used when none of 11 to 14 is on, so in mode 15 or with no mode; "02" is
		// used otherwise.
		if (!(qRPJ.qIN.get(11).b()) && !(qRPJ.qIN.get(12).b()) && !(qRPJ.qIN.get(13).b())
				&& !(qRPJ.qIN.get(14).b())) {
			£nstmt.movel("05", true);
		} else {
			£nstmt.movel("02", true);
		}
		£Nst.£nst();
		qRPJ.qIN.get(10).eval(Specials.ON);
		if (£Nst.£nst35.ne("1")) {
			if (£Nst.£nst36.ne("1")) {
				£ufmt3.£rprf1.movel(Specials.BLANKS);
			} else {
				£ufmt3.£rprf1.movel(£nstpa);
				qRPJ.qJump(TAG.S1NOT3);
			}
		} else {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(79).eval(Specials.ON);
		}
		vercom();
		qRPJ.qLabel(TAG.G9NOT3);
	}

	/**
	 * Asks £Nst, with type STR and parameter VN, about the screen code; 39 is on when £nstrc comes
	 * back non-blank.
	 */
	public void vercom() {
		£nstc1.movel(£ufmt3.w$mmtr, true);
		£nstc3.movel(Specials.BLANKS);
		£Nst.£nsttc.movel("STR", true);
		£nstpa.movel("VN");
		£nstti.move(Specials.BLANKS);
		£Nst.£nst();
		if (£Nst.£nstrc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(39).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(39).eval(Specials.OFF);
		}
	}

	/**
	 * Resets every value shown on formats 3 and 4, and the £G28 arrays, before a load. In mode 13
	 * it also blanks the code, which is why mov3 skips the code in that mode and the user types
	 * the new one.
	 */
	public void blk3() {
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			£ufmt3.w$mmtr.movel(Specials.BLANKS);
		}
		£ufmt3.w$risc.movel(Specials.BLANKS);
		w$mdti.movel(Specials.BLANKS);
		w$mmtf.movel(Specials.BLANKS);
		w$mdta.movel(Specials.BLANKS);
		w$mmrc.movel(Specials.BLANKS);
		w$mcst.movel(Specials.BLANKS);
		£ufmt3.w£mcst.movel(Specials.BLANKS);
		£ufmt3.w$mtps.movel(Specials.BLANKS);
		£ufmt3.w£mtps.movel(Specials.BLANKS);
		w$ties.movel(Specials.BLANKS);
		w$coes.movel(Specials.BLANKS);
		£ufmt3.w£coes.movel(Specials.BLANKS);
		w$tiea.movel(Specials.BLANKS);
		w$coea.movel(Specials.BLANKS);
		£ufmt3.w£coea.movel(Specials.BLANKS);
		£ufmt4.w$mclr.movel(Specials.BLANKS);
		£ufmt4.w$mutl.movel(Specials.BLANKS);
		£ufmt3.w$cert.movel(Specials.BLANKS);
		£ufmt4.w$mdcn.movel(Specials.BLANK);
		£ufmt4.w$ceta.movel(Specials.BLANK);
		cqmm20dv.get().w$micn.eval(Specials.ZEROS);
		cqmm20dv.get().w$mi1s.eval(Specials.ZEROS);
		cqmm20dv.get().w$mf1s.eval(Specials.ZEROS);
		£ufmt4.w$mu1m.movel(Specials.BLANKS);
		cqmm20dv.get().w$mi2s.eval(Specials.ZEROS);
		cqmm20dv.get().w$mf2s.eval(Specials.ZEROS);
		£ufmt4.w$mu2m.movel(Specials.BLANKS);
		cqmm20dv.get().w$msns.eval(Specials.ZEROS);
		£ufmt3.w$mdpc.movel(Specials.BLANKS);
		£ufmt4.w$mesc.movel(Specials.BLANKS);
		£ufmt4.w$mclp.movel(Specials.BLANKS);
		£ufmt4.w$mcla.movel(Specials.BLANKS);
		cqmm20dv.get().w$mcca.eval(Specials.ZEROS);
		w$mubi.movel(Specials.BLANKS);
		w$mfor.movel(Specials.BLANKS);
		£ufmt3.w$tief.movel(Specials.BLANKS);
		£ufmt3.w£mfor.movel(Specials.BLANKS);
		w$mcos.eval(Specials.ZEROS);
		£ufmt3.w$divi.movel(Specials.BLANK);
		w$mdtr.movel(Specials.BLANK);
		£ufmt3.w£mmtr.movel(Specials.BLANK);
		w$tmot.movel(Specials.BLANK);
		w$tdoc.movel(Specials.BLANK);
		w$docu.movel(Specials.BLANK);
		£ufmt4.w$docc.movel(Specials.BLANK);
		w$modt.movel(Specials.BLANK);
		£ufmt3.w$tiet.movel(Specials.BLANKS);
		£ufmt3.w$coet.movel(Specials.BLANKS);
		£ufmt3.w$cmag.movel(Specials.BLANKS);
		$$stat.clear();
		£ufmt3.w$stat.clear();
		£ufmt3.w$live.clear();
		£ufmt3.w$tico.clear();
		£ufmt3.w£tico.clear();
		£ufmt3.w$tubi.clear();
		£ufmt3.w$detd.clear();
		cqmm20dv.get().w$ggta.clear();
		£ufmt3.w$detp.clear();
		£ufmt3.w£coet.clear();
		£G28.£28d.clear();
		£G28.£28a.clear();
		£G28.£28n.clear();
	}

	/**
	 * Resets the format 4 fields before mor4, so a code with no CQMMCN row shows an empty page.
	 */
	public void blk4() {
		£ufmt4.k$mcst.movel(Specials.BLANKS);
		£ufmt4.k£mcst.movel(Specials.BLANKS);
		£ufmt4.w$mclr.movel(Specials.BLANKS);
		£ufmt4.w£mclr.movel(Specials.BLANKS);
		£ufmt4.w$mutl.movel(Specials.BLANKS);
		£ufmt4.w£mutl.movel(Specials.BLANKS);
		£ufmt4.w$ceta.movel(Specials.BLANKS);
		£ufmt4.w$mesc.movel(Specials.BLANKS);
		£ufmt4.w£mesc.movel(Specials.BLANKS);
		cqmm20dv.get().w$micn.eval(0);
		cqmm20dv.get().w$mi2s.eval(0);
		cqmm20dv.get().w$mf2s.eval(0);
		£ufmt4.w$docc.movel(Specials.BLANKS);
		£ufmt4.w$mu2m.movel(Specials.BLANKS);
	}

	/**
	 * Copies the record held in cqmmsc into the work fields. It mirrors mor3, so a field added to
	 * one must be added to the other.
	 */
	@SuppressWarnings("unchecked")
	public void mov3() {

		/* Copy the record fields into the work fields */
		if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
			// In mode 13 the code is left as blk3 blanked it, so the copy is saved under the code
			// the user types.
			£ufmt3.w$mmtr.movel(cqmmsc.get().sçmmtr);
		}
		w$mcst.movel(cqmmsc.get().sçmcst);
		£ufmt3.w£mmtr.movel(cqmmsc.get().sçmdst);
		£ufmt3.w$tief.movel(cqmmsc.get().sçtief);
		w$mfor.movel(cqmmsc.get().sçmfor);
		w$mmtf.movel(cqmmsc.get().sçmmtf);
		£ufmt3.w$cert.movel(cqmmsc.get().sçcert);
		w$ties.movel(cqmmsc.get().sçties);
		w$coes.movel(cqmmsc.get().sçcoes);
		w$tiea.movel(cqmmsc.get().sçtiea);
		w$coea.movel(cqmmsc.get().sçcoea);
		w$mmrc.movel(cqmmsc.get().sçmmrc);
		w$mcos.eval(cqmmsc.get().sçmcos);
		£ufmt3.w$divi.movel(cqmmsc.get().sçdivi);
		w$mubi.movel(cqmmsc.get().sçmubi);
		w$modt.movel(cqmmsc.get().sçmodt);
		w$tmot.movel(cqmmsc.get().sçmott);
		w$tdoc.movel(cqmmsc.get().sçdoct);
		w$docu.movel(cqmmsc.get().sçdocu);
		£ufmt3.w$tiet.movel(cqmmsc.get().sçtiet);
		£ufmt3.w$coet.movel(cqmmsc.get().sçcoet);
		£ufmt3.w$cmag.movel(cqmmsc.get().sçcmag);
		cqmm20dv.get().w$ggta.eval(cqmmsc.get().sçmicn);
		cqmm20dv.get().w$nrca.eval(cqmmsc.get().sçnrca);
		/* Dates are converted from *YYMD to *DMYY */
		£Da8.£da8in.eval(cqmmsc.get().sçmdtr);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		w$mdtr.movel(£Da8.£da8oa);
		£Da8.£da8in.eval(cqmmsc.get().sçdtga);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£ufmt3.w$dtga.movel(£Da8.£da8oa);
		£Da8.£da8in.eval(cqmmsc.get().sçmdti);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		w$mdti.movel(£Da8.£da8oa);
		£Da8.£da8in.eval(cqmmsc.get().sçmdta);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		w$mdta.movel(£Da8.£da8oa);
		// $$stat is cleared first so that mode 13 starts with no stored state, while w$stat still
		// shows the source's state.
		$$stat.clear();
		if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
			$$stat.movel(cqmmsc.get().sçstat);
		}
		£ufmt3.w$stat.movel(cqmmsc.get().sçstat);
		£ufmt3.w$live.movel(cqmmsc.get().sçlive);
		£ufmt3.w$tico.movel(cqmmsc.get().sçtico);
		£ufmt3.w$tubi.movel(cqmmsc.get().sçtubi);
		£Da8.£da8in.eval(cqmmsc.get().sçmdpc);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£ufmt3.w$mdpc.movel(£Da8.£da8oa);
		/* Free date fields; indicator 41 is set on if any of them is not zero */
		£G28.£28d.get(1).eval(cqmmsc.get().sçdt01);
		£G28.£28d.get(2).eval(cqmmsc.get().sçdt02);
		£G28.£28d.get(3).eval(cqmmsc.get().sçdt03);
		£G28.£28d.get(4).eval(cqmmsc.get().sçdt04);
		£G28.£28d.get(5).eval(cqmmsc.get().sçdt05);
		£G28.£28d.get(6).eval(cqmmsc.get().sçdt06);
		£G28.£28d.get(7).eval(cqmmsc.get().sçdt07);
		£G28.£28d.get(8).eval(cqmmsc.get().sçdt08);
		£G28.£28d.get(9).eval(cqmmsc.get().sçdt09);
		£G28.£28d.get(10).eval(cqmmsc.get().sçdt10);
		qRPJ.qIN.get(41).eval(Specials.OFF);
		// The first non-zero date stops the scan. For example, with sçdt01 and sçdt02 zero and
		// sçdt03 set, 41 turns on at $x = 3.
		Loop2: for ($x.eval(1); qRPJ.qRunnable() && $x.le(10); $x.plus(1)) {
			if (£G28.£28d.get($x).ne(0)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
				break Loop2;
			}
		}
		/* Free code fields */
		£G28.£28a.get(1).eval((QString) cqmmsc.get().sçcd01);
		£G28.£28a.get(2).eval((QString) cqmmsc.get().sçcd02);
		£G28.£28a.get(3).eval((QString) cqmmsc.get().sçcd03);
		£G28.£28a.get(4).eval((QString) cqmmsc.get().sçcd04);
		£G28.£28a.get(5).eval((QString) cqmmsc.get().sçcd05);
		£G28.£28a.get(6).eval((QString) cqmmsc.get().sçcd06);
		£G28.£28a.get(6).eval((QString) cqmmsc.get().sçcd06);
		£G28.£28a.get(7).eval((QString) cqmmsc.get().sçcd07);
		£G28.£28a.get(8).eval((QString) cqmmsc.get().sçcd08);
		£G28.£28a.get(9).eval((QString) cqmmsc.get().sçcd09);
		£G28.£28a.get(10).eval((QString) cqmmsc.get().sçcd10);
		/* Free numeric fields */
		£G28.£28n.get(1).eval(cqmmsc.get().sçnr01);
		£G28.£28n.get(2).eval(cqmmsc.get().sçnr02);
		£G28.£28n.get(3).eval(cqmmsc.get().sçnr03);
		£G28.£28n.get(4).eval(cqmmsc.get().sçnr04);
		£G28.£28n.get(5).eval(cqmmsc.get().sçnr05);
		£G28.£28n.get(6).eval(cqmmsc.get().sçnr06);
		£G28.£28n.get(6).eval(cqmmsc.get().sçnr06);
		£G28.£28n.get(7).eval(cqmmsc.get().sçnr07);
		£G28.£28n.get(8).eval(cqmmsc.get().sçnr08);
		£G28.£28n.get(9).eval(cqmmsc.get().sçnr09);
		£G28.£28n.get(10).eval(cqmmsc.get().sçnr10);
		/* Indicator 42 is set on if any free code is not blank or any free number is not zero */
		qRPJ.qIN.get(42).eval(Specials.OFF);
		// Two scans share indicator 42. The second runs even when the first turned 42 on, and it
		// can only turn 42 on again.
		Loop3: for ($x.eval(1); qRPJ.qRunnable() && $x.le(10); $x.plus(1)) {
			if (£G28.£28a.get($x).ne(Specials.BLANKS)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
				break Loop3;
			}
		}
		Loop4: for ($x.eval(1); qRPJ.qRunnable() && $x.le(10); $x.plus(1)) {
			if (£G28.£28n.get($x).ne(0)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
				break Loop4;
			}
		}
		// Indicator 4 comes from the stored flag; in mode 11, ctf3 sets it from b£y001 instead.
		if (cqmmsc.get().sçflg1.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(4).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(4).eval(Specials.OFF);
		}
		return;
	}

	/**
	 * Saves after a confirmed F6 or F16. The code is chained again; when it is present the
	 * physical record is read by relative number, otherwise its area is cleared. Outside mode 14,
	 * mor3 fills the area from the fields. Mode 12 brackets the update with funcol under 21 on
	 * (PREMOD) and 21 off (MOD). Mode 14 calls PREDEL, deletes unless that call set 40 (in which
	 * case it unlocks), then calls DEL. Modes 11 and 13 write only a code that was not found.
	 */
	@SuppressWarnings("unchecked")
	public void upd3() {

		// 21 starts off, so funcol picks the plain method unless a step below turns 21 on.
		qRPJ.qIN.get(21).eval(Specials.OFF);

		/* Read the record by key; the relative record number is zero if not found */
		((QKSDataSet<CQMMSC1L>) cqmmsc1).chain(
			new QBufferedData[] {£ufmt3.w$mmtr},
			qRPJ.qIN.get(52)
		);
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			dsrn01.$nrr01.eval(Specials.ZEROS);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			cqmmsc.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			cqmmsc.clear();
		}
		// mor3 runs before any funcol call or write, so the checks and the write see the edited
		// values.
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			mor3();
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qIN.get(21).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)) {
			funcol();
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)) {
			cqmmsc.update();
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qIN.get(21).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)) {
			funcol();
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			qRPJ.qIN.get(21).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			funcol();
		}
		/* Delete the record unless indicator 40 is on, in which case it is only unlocked */
		if (qRPJ.qIN.get(40).eq(Specials.OFF) && qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			// 40 here was set by the PREDEL funcol just above, since funcol resets it on entry.
			cqmmsc.delete();
		}
		if (qRPJ.qIN.get(40).eq(Specials.ON) && qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			cqmmsc.unlock();
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			qRPJ.qIN.get(21).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			funcol();
		}
		/* Record not found: write a new one */
		if (qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(13).eq(Specials.ON) || qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(11).eq(Specials.ON)) {
			// Written only when the code was not found; in mode 11 or 13 with an existing code,
			// nothing is saved.
			cqmmsc.write();
		}
		if (qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(13).eq(Specials.ON) || qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(11).eq(Specials.ON)) {
			funcol();
		}
		return;
	}

    /**
     * Fills cqmmsc's record area from the work fields. User and program are set every time, sçdati
     * and sçorai only in mode 11 or 13, and sçdatm and sçoram every time. The 20 flags are taken
     * from b£y$ds only in mode 11, so an update keeps the stored flags.
     */
    public void mor3() {
    	
    	cqmmsc.get().sçuten.movel(£Mub.£pdsnu);
    	cqmmsc.get().sçprog.movel(£Mub.£mu_£pds_1.£pdsnp);
    	if(qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
    		cqmmsc.get().sçdati.eval(£Mub.£inzds.£udsmg);
    		cqmmsc.get().sçorai.time();
    	}
    	cqmmsc.get().sçdatm.eval(£Mub.£inzds.£udsmg);
    	cqmmsc.get().sçoram.time();
    	cqmmsc.get().sçmmtr.movel(£ufmt3.w$mmtr);
    	cqmmsc.get().sçmcst.movel(w$mcst);
    	cqmmsc.get().sçmdst.movel(£ufmt3.w£mmtr);
    	cqmmsc.get().sçtief.movel(£ufmt3.w$tief);
    	cqmmsc.get().sçmfor.movel(w$mfor);
    	cqmmsc.get().sçmmtf.movel(w$mmtf);
    	cqmmsc.get().sçcert.movel(£ufmt3.w$cert);
    	cqmmsc.get().sçties.movel(w$ties);
    	cqmmsc.get().sçcoes.movel(w$coes);
    	cqmmsc.get().sçtiea.movel(w$tiea);
    	cqmmsc.get().sçcoea.movel(w$coea);
    	cqmmsc.get().sçmmrc.movel(w$mmrc);
    	cqmmsc.get().sçmcos.eval(w$mcos);
    	cqmmsc.get().sçdivi.movel(£ufmt3.w$divi);
    	cqmmsc.get().sçmubi.movel(w$mubi);
    	cqmmsc.get().sçmodt.movel(w$modt);
    	cqmmsc.get().sçmott.movel(w$tmot);
    	cqmmsc.get().sçdocu.movel(w$docu);
    	cqmmsc.get().sçdoct.movel(w$tdoc);
    	cqmmsc.get().sçtiet.movel(£ufmt3.w$tiet);
    	cqmmsc.get().sçcoet.movel(£ufmt3.w$coet);
    	cqmmsc.get().sçcmag.movel(£ufmt3.w$cmag);
    	cqmmsc.get().sçmicn.eval(cqmm20dv.get().w$ggta);
    	cqmmsc.get().sçnrca.eval(cqmm20dv.get().w$nrca);
    	// Dates are converted from *DMYY to *YYMD before being stored
    	£Da8.£da8ia.movel(w$mdti);
    	£Da8.£da8if.movel("*DMYY", true);
    	£Da8.£da8of.movel("*YYMD", true);
    	£Da8.£da8a1.movel("CT", true);
    	£Da8.£da8();
    	cqmmsc.get().sçmdti.eval(£Da8.£da8on);
    	£Da8.£da8ia.movel(w$mdta);
    	£Da8.£da8if.movel("*DMYY", true);
    	£Da8.£da8of.movel("*YYMD", true);
    	£Da8.£da8a1.movel("CT", true);
    	£Da8.£da8();
    	cqmmsc.get().sçmdta.eval(£Da8.£da8on);
    	£Da8.£da8ia.movel(w$mdtr);
    	£Da8.£da8if.movel("*DMYY", true);
    	£Da8.£da8of.movel("*YYMD", true);
    	£Da8.£da8a1.movel("CT", true);
    	£Da8.£da8();
    	cqmmsc.get().sçmdtr.eval(£Da8.£da8on);
    	£Da8.£da8ia.movel(£ufmt3.w$dtga);
    	£Da8.£da8if.movel("*DMYY", true);
    	£Da8.£da8of.movel("*YYMD", true);
    	£Da8.£da8a1.movel("CT", true);
    	£Da8.£da8();
    	cqmmsc.get().sçdtga.eval(£Da8.£da8on);
    	£Da8.£da8ia.movel(£ufmt3.w$mdpc);
    	£Da8.£da8if.movel("*DMYY", true);
    	£Da8.£da8of.movel("*YYMD", true);
    	£Da8.£da8a1.movel("CT", true);
    	£Da8.£da8();
    	cqmmsc.get().sçmdpc.eval(£Da8.£da8on);
    	cqmmsc.get().sçstat.movel(£ufmt3.w$stat);
    	cqmmsc.get().sçlive.movel(£ufmt3.w$live);
    	cqmmsc.get().sçtico.movel(£ufmt3.w$tico);
    	cqmmsc.get().sçtubi.movel(£ufmt3.w$tubi);
    	cqmmsc.get().sçmtps.eval(£ufmt3.w$mtps);
    	cqmmsc.get().sçdt01.eval((QNumeric) £G28.£28d.get(1));
    	cqmmsc.get().sçdt02.eval((QNumeric) £G28.£28d.get(2));
    	cqmmsc.get().sçdt03.eval((QNumeric) £G28.£28d.get(3));
    	cqmmsc.get().sçdt04.eval((QNumeric) £G28.£28d.get(4));
    	cqmmsc.get().sçdt05.eval((QNumeric) £G28.£28d.get(5));
    	cqmmsc.get().sçdt06.eval((QNumeric) £G28.£28d.get(6));
    	cqmmsc.get().sçdt07.eval((QNumeric) £G28.£28d.get(7));
    	cqmmsc.get().sçdt08.eval((QNumeric) £G28.£28d.get(8));
    	cqmmsc.get().sçdt09.eval((QNumeric) £G28.£28d.get(9));
    	cqmmsc.get().sçdt10.eval((QNumeric) £G28.£28d.get(10));
    	cqmmsc.get().sçcd01.eval((QString) £G28.£28a.get(1));
    	cqmmsc.get().sçcd02.eval((QString) £G28.£28a.get(2));
    	cqmmsc.get().sçcd03.eval((QString) £G28.£28a.get(3));
    	cqmmsc.get().sçcd04.eval((QString) £G28.£28a.get(4));
    	cqmmsc.get().sçcd05.eval((QString) £G28.£28a.get(5));
    	cqmmsc.get().sçcd06.eval((QString) £G28.£28a.get(6));
    	cqmmsc.get().sçcd07.eval((QString) £G28.£28a.get(7));
    	cqmmsc.get().sçcd08.eval((QString) £G28.£28a.get(8));
    	cqmmsc.get().sçcd09.eval((QString) £G28.£28a.get(9));
    	cqmmsc.get().sçcd10.eval((QString) £G28.£28a.get(10));
    	cqmmsc.get().sçnr01.eval((QNumeric) £G28.£28n.get(1));
    	cqmmsc.get().sçnr02.eval((QNumeric) £G28.£28n.get(2));
    	cqmmsc.get().sçnr03.eval((QNumeric) £G28.£28n.get(3));
    	cqmmsc.get().sçnr04.eval((QNumeric) £G28.£28n.get(4));
    	cqmmsc.get().sçnr05.eval((QNumeric) £G28.£28n.get(5));
    	cqmmsc.get().sçnr06.eval((QNumeric) £G28.£28n.get(6));
    	cqmmsc.get().sçnr07.eval((QNumeric) £G28.£28n.get(7));
    	cqmmsc.get().sçnr08.eval((QNumeric) £G28.£28n.get(8));
    	cqmmsc.get().sçnr09.eval((QNumeric) £G28.£28n.get(9));
    	cqmmsc.get().sçnr10.eval((QNumeric) £G28.£28n.get(10));
    	// Only the first character of each 2-character b£y entry is stored.
    	if(qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
    		cqmmsc.get().sçflg1.eval((QString) b£y$ds.b£y001.qSubst(1, 1));
    		cqmmsc.get().sçflg2.eval((QString) b£y$ds.b£y002.qSubst(1, 1));
    		cqmmsc.get().sçflg3.eval((QString) b£y$ds.b£y003.qSubst(1, 1));
    		cqmmsc.get().sçflg4.eval((QString) b£y$ds.b£y004.qSubst(1, 1));
    		cqmmsc.get().sçflg5.eval((QString) b£y$ds.b£y005.qSubst(1, 1));
    		cqmmsc.get().sçflg6.eval((QString) b£y$ds.b£y006.qSubst(1, 1));
    		cqmmsc.get().sçflg7.eval((QString) b£y$ds.b£y007.qSubst(1, 1));
    		cqmmsc.get().sçflg8.eval((QString) b£y$ds.b£y008.qSubst(1, 1));
    		cqmmsc.get().sçflg9.eval((QString) b£y$ds.b£y009.qSubst(1, 1));
    		cqmmsc.get().sçflg0.eval((QString) b£y$ds.b£y010.qSubst(1, 1));
    		cqmmsc.get().sçflr1.eval((QString) b£y$ds.b£y011.qSubst(1, 1));
    		cqmmsc.get().sçflr2.eval((QString) b£y$ds.b£y012.qSubst(1, 1));
    		cqmmsc.get().sçflr3.eval((QString) b£y$ds.b£y013.qSubst(1, 1));
    		cqmmsc.get().sçflr4.eval((QString) b£y$ds.b£y014.qSubst(1, 1));
    		cqmmsc.get().sçflr5.eval((QString) b£y$ds.b£y015.qSubst(1, 1));
    		cqmmsc.get().sçflr6.eval((QString) b£y$ds.b£y016.qSubst(1, 1));
    		cqmmsc.get().sçflr7.eval((QString) b£y$ds.b£y017.qSubst(1, 1));
    		cqmmsc.get().sçflr8.eval((QString) b£y$ds.b£y018.qSubst(1, 1));
    		cqmmsc.get().sçflr9.eval((QString) b£y$ds.b£y019.qSubst(1, 1));
    		cqmmsc.get().sçflr0.eval((QString) b£y$ds.b£y020.qSubst(1, 1));
    	}
	}

	/**
	 * Prepares the UIA session and shared data. It names the display file, opens it for job type
	 * "I", translates texts through £iniztr when ££b£2i is set, and runs £atr. It then loads the
	 * CR3 row with key "*" into cr3$ds; ctf3 passes that row's t$cr3p to £ifcqc.
	 */
	public void £inizi() {
		£Uia.£uia00();
		
		£Uia.£uiads.£uiafi.movel("CQMM20DV",true);
		£Uia.£uiads.£uialv.eval("21575618112016");
		
		if(£Mub.£inzds.£inzjt.eq("I")) {
			cqmm20dv.open();
		}
		
		// £iniztr runs only when ££b£2i is set; otherwise txt and $tb keep their declared values.
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		
		£dmsrl.movel("05.00",true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
		
		£Atr.£atr();
		
		£Dms.£dmsvs.movel("V");
		
		// Key "*" loads the CR3 row used for the whole run; a failed lookup clears cr3$ds.
		£Rites.£ritst.eval("CR3");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cr3$ds.eval((QString) £Rites.£ritli);
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cr3$ds.clear();
		}
	}

	/**
 * Detail/maintenance program for CQMMSC records. Numbered indicators carry state between
 * subroutines: 11-15 pick the mode, 21 the pre-check variant, 35/36/37 the call outcomes, 40 a
 * blocked function, 60-79 the field errors.
 */
	// -------------------------------------------------------------
	// Subroutines
	// -------------------------------------------------------------

	public void £iniztr() {
		// Makes two TRA calls to £A£b for object OJ*PGM £u13mb: first for the whole txt array with
		// data TXT, then for $tb with TXT_S03,30. Each array goes in through £a£bio with its
		// element count and is replaced by what comes back.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("$TB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($tb);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($tb));
		£A£b.£a£b();
		$tb.eval(£A£b.£a£bio);
	}	// £iniztr

	/**
	 * Sets the mode: all indicators are turned off, then the one numbered $a is turned on. For
	 * example, $a = 12 leaves only 12 on, which funcol maps to MOD, and $a = 0 leaves every mode
	 * off. The key is cleared, the code is saved in $$mmtr for mode 13, and £Cri runs for B£DEC0
	 * function RITL. £Cri's £crilc is passed as £decr3 to every £Dec call.
	 */
	public void imp1() {
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		if ($a.gt(0)) {
			qRPJ.qIN.get($a).movel(RPJProgramSupport.Specials.ON);
		}
		dssf01.£key.clear();
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			$$mmtr.movel(£ufmt3.w$mmtr, true);
		}
		£Cri.£cripg.eval("B£DEC0");
		£Cri.£crifu.eval("RITL");
		£Cri.£cri();
		£Cri.£crifu.clear();
	}	// imp1

	/**
	 * Asks £Fun.£fun02 (program B£FUNGY, function ESF, type MS) whether the action on the code of
	 * the last cqmmct row is allowed. The method comes from the first of 11 to 15 that is on, and
	 * 21 chooses the PRE form for 12 and 14; with none on, no call is made. BAS1018 asks for
	 * confirmation and allows only the reply F06. BAS1019 or any other message is shown as
	 * information and sets 40.
	 */
	public void funcol() {
		// 40 is reset on entry, so after the call it reports only this call's refusal.
		qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		£Fun.£fund1.clear();
		£Fun.£funpg.movel("B£FUNGY", true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£fund1.£funt1.movel("MS");
		£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.£funk1.movel(cqmmct.get().mçmcst);
		£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.£fun0b.movel("SM");
		£Fun.£fund1.£funk4.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funme.movel("IMM", true);
			£Fun.£fund1.£funp4.movel("M", true);
		}
		else if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
				£Fun.£funme.movel("MOD", true);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				£Fun.£funme.movel("PREMOD", true);
			}
			£Fun.£fund1.£funp4.movel("M", true);
		}
		else if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			// Mode 13 also passes the source code in £funk4.
			£Fun.£funme.movel("COP", true);
			£Fun.£fund1.£funp4.movel("M", true);
			£Fun.£fund1.£funk4.movel($$mmtr, true);
		}
		else if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
				£Fun.£funme.movel("DEL", true);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				£Fun.£funme.movel("PREDEL", true);
			}
			£Fun.£fund1.£funp4.movel("M", true);
		}
		else if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funme.movel("VIS", true);
			£Fun.£fund1.£funp4.movel("I", true);
		}
		if (£Fun.£funme.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£fun02();
			if (£Fun.£funms.eq("BAS1018")) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsme.movel(£Fun.£funms, true);
				£Dms.£dmsfi.movel(£Fun.£funfi, true);
				£Dms.£dmsti.movel("CONF", true);
				£Dms.£dmsg();
				if (£Dms.£dmsrc.ne("F06")) {
					qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				}
			}
			else if (£Fun.£funms.eq("BAS1019")) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsme.movel(£Fun.£funms, true);
				£Dms.£dmsfi.movel(£Fun.£funfi, true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsg();
				qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			}
			else if (£Fun.£funms.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsme.movel(£Fun.£funms, true);
				£Dms.£dmsfi.movel(£Fun.£funfi, true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsg();
				qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}	// funcol

	/**
	 * Takes the lock entry of table CQMMSC for the screen code through £Log, with method WINFORU
	 * and value 240; prd3 tests £logrc right after.
	 */
	public void allocd() {
		£Log.£logfu.movel("LOCK", true);
		£Log.£logme.movel("WINFORU", true);
		£Log.£logtl.movel(klogtl, true);
		£Log.£logc1.movel(£ufmt3.w$mmtr, true);
		£Log.£logc2.clear();
		£Log.£logva.eval(240);
		£Log.£log();
	}	// allocd

	/**
	 * Releases the physical record lock and then the £Log entry for the code; every exit through
	 * G9MAIN runs it.
	 */
	public void disall() {
		cqmmsc.unlock();
		£Log.£logfu.movel("UNLOCK", true);
		£Log.£logme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Log.£logtl.movel(klogtl, true);
		£Log.£logc1.movel(£ufmt3.w$mmtr, true);
		£Log.£logc2.clear();
		£Log.£log();
	}	// disall

	/**
	 * Asks £Log to CHECK the same table and code, with the same method as allocd.
	 */
	public void chklck() {
		£Log.£logfu.movel("CHECK", true);
		£Log.£logme.movel("WINFORU", true);
		£Log.£logtl.movel(klogtl, true);
		£Log.£logc1.movel(£ufmt3.w$mmtr, true);
		£Log.£logc2.clear();
		£Log.£log();
	}	// chklck

	public void £ofv() {
		// Spegne gli indicatori da 60 a 79
		in20.move(qRPJ.qAll("0"));
		// qAll("0") fills the 20 characters of in20 with zeros, and movea copies them onto 20
		// consecutive indicators starting at 60.
		qRPJ.qIN.movea(60, in20);
	}	// £ofv

	/**
	 * Reports a table lookup outcome. On 35 it queues BAS0002 for a blank element, or BAS0006
	 * naming the table, and sets 60 and indicator £riti1. On 36 it sets indicator £riti2, or 10
	 * when £riti2 is 0. £riti1 and £riti2 are then reset to 0 and $1 is restored, so callers must
	 * load them before each call.
	 */
	public void £riter() {
		£rits1.eval($1);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			}
			else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
			}
			else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}	// £riter

	/**
	 * Runs a check program chosen at run time. The name starts as "B£ICQC_" in nine characters,
	 * and move right-aligns t$cq1b or "SM" over its end, giving "B£ICQC_SM". £ifcqc_lv is then
	 * appended, for example "B£ICQC_SMA" for level "A". 35 and 36 come from the returned flags. A
	 * code starting with "%" is checked without that character and then decoded by B£DEC5.
	 */
	public void £ifcqc() {
		qRPJ.qLabel(TAG.S1£CQC);
		£ifcqc_lv.movel(£ifcqc_lv);
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£icqc1.movel(£ifcqc_c1);
			if (£icqc1.eq("%")) {
				£ifcqc_c1.eval((QString)£ifcqc_c1.qSubst(2, 9));
				£decr4.movel("I");
			}
			£ifcqc_09.movel("B£ICQC_", true);
			if (£Cq.cq1$ds.t$cq1b.ne(RPJProgramSupport.Specials.BLANKS)) {
				£ifcqc_09.move(£Cq.cq1$ds.t$cq1b);
			}
			else {
				£ifcqc_09.move("SM");
			}
			£ifcqc_10.cat(£ifcqc_09, £ifcqc_lv, 0, true);
			// Se non specificato, l'ambito prende il valore dei parametri di servizio
			if (£ifcqc_am.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ifcqc_am.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			// cqrici holds the service block between calls: it is loaded before the call and the
			// returned block is saved back, so each call starts from the previous call's result.
			£Mub.£pdsds.eval(cqrici);
			£ifcqc_ms.eval(RPJProgramSupport.Specials.BLANKS);
			£ifcqc_fi.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(£ifcqc_10.s(), new QData[]{
					£ifcqc_fu,
					£ifcqc_me,
					£ifcqc_am,
					£ifcqc_co,
					£ifcqc_sp,
					£ifcqc_tc,
					£ifcqc_cd,
					£ifcqc_c1,
					£ifcqc_c2,
					£ifcqc_c3,
					£ifcqc_fa,
					£ifcqc_em,
					£ifcqc_gr,
					£ifcqc_lo,
					£Mub.£pdsds,	// Parametri di servizio
					£ifcqc_es,
					£ifcqc_dc,
					£ifcqc_te,
					£ifcqc_pe,
					£ifcqc_ce,
					£ifcqc_sn,
					£ifcqc_35,	// Indicatore in / out
					£ifcqc_36,	// Indicatore in / out
					£ifcqc_ms,
					£ifcqc_fi
			}, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£ifcqc_36);
			qRPJ.qIN.get(35).eval(£ifcqc_35);
			cqrici.eval(£Mub.£pdsds);
			// Programma non trovato: richiesta incorporazione e nuovo tentativo
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON) && £ifcqc_lv.ne(RPJProgramSupport.Specials.BLANKS)) {
				// If the program is missing (37) and a level is set, B£RICPCL is asked for the
				// base name, the level is toggled between "A" and blank, and the call is retried
				// from S1£CQC.
				£incpg.eval(£ifcqc_09);
				£ric02.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£RICPCL", new QData[]{£incpg, £ric02}, qRPJ.qIN.get(37));
				if (£ifcqc_lv.eq("A")) {
					£ifcqc_lv.eval(RPJProgramSupport.Specials.BLANKS);
				} else {
					£ifcqc_lv.movel("A");
				}
				qRPJ.qJump(TAG.S1£CQC);
			}
			// If the program is still missing, B£GGP0 gets the base name once.
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				£mu_£ifcqc_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£ifcqc_1.le(1)) {
					£ggpnp.eval(£ifcqc_09);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
					£mu_£ifcqc_1.plus(1);
				}
			}
		}
		// A "%" code forces 36 on whatever the check returned.
		if (£icqc1.eq("%")) {
			qRPJ.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
		}
		// Decodifica descrizione
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) || (£icqc1.eq("%") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			£incr1.eval(£ifcqc_cd);
			£incr2.eval("FC");
			£incr3.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[]{£decr4, £incr1, £incr2, £incr3}, qRPJ.qIN.get(37));
		}
		// Both flags are cleared so that the next call starts with the check program.
		£decr4.clear();
		£icqc1.clear();
	}	// £ifcqc

	// Calls the navigation program, defaulting the area to the current one
	public void £nav() {

        if (£navaz.eq(RPJProgramSupport.Specials.BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);

		// When ££b£2j is "1", a failure of B£NAV0 sets 35; otherwise 35 is forced off and the call
		// has no error indicator. In both cases B£NAV0 runs only when qINKB is on.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
			    £navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz,  £navrc },qRPJ.qIN.get(35));
			}
		} else {
		    qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
			    £navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz,  £navrc });
			}
		}
	}

			/**
			 * Format 3 structure exchanged with £Uia; the 1-byte $uinzbfh at overlay 2499 makes it
			 * reach at least 2499 bytes. Fields ending in 00 are copies filled only around the UIA
			 * exchange, and the others are used directly by the checks.
			 */
			public static class ua3UFMT3 extends QDataStructWrapper {

				private static final long serialVersionUID = 1L;

				@DataDef(length = 15)
				public QCharacter £rasdi00;
				@DataDef(length = 1)
				public QCharacter w$risc;
				@DataDef(length = 15)
				public QCharacter w$mmtr;
				@DataDef(length = 35)
				public QCharacter w£mmtr;
				@DataDef(length = 15)
				public QCharacter w$mcst00;
				@DataDef(length = 35)
				public QCharacter w£mcst;
				@DataDef(length = 1)
				public QCharacter w$live;
				@DataDef(length = 2)
				public QCharacter w$stat;
				@DataDef(length = 15)
				public QCharacter w£stat;
				@DataDef(length = 3)
				public QCharacter w$mtps;
				@DataDef(length = 15)
				public QCharacter w£mtps;
				@DataDef(length = 20)
				public QCharacter w£tico;
				@DataDef(length = 10)
				public QCharacter w$mdti00;
				@DataDef(length = 20)
				public QCharacter w$mmrc00;
				@DataDef(length = 10)
				public QCharacter w$dtga;
				@DataDef(length = 20)
				public QCharacter w$mmtf00;
				@DataDef(length = 10)
				public QCharacter w$mdpc;
				@DataDef(length = 20)
				public QCharacter w$cert;
				@DataDef(length = 10)
				public QCharacter w$mdta00;
				@DataDef(length = 10)
				public QCharacter w$mdtr00;
				@DataDef(length = 12)
				public QCharacter w$tiet;
				@DataDef(length = 15)
				public QCharacter w$coet;
				@DataDef(length = 12)
				public QCharacter w$ties00;
				@DataDef(length = 15)
				public QCharacter w$coes00;
				@DataDef(length = 28)
				public QCharacter w£coes;
				@DataDef(length = 12)
				public QCharacter w$tiea00;
				@DataDef(length = 15)
				public QCharacter w$coea00;
				@DataDef(length = 28)
				public QCharacter w£coea;
				@DataDef(length = 12)
				public QCharacter w$tief;
				@DataDef(length = 15)
				public QCharacter w$mfor00;
				@DataDef(length = 28)
				public QCharacter w£mfor;
				@DataDef(length = 12)
				public QCharacter w$tubi;
				@DataDef(length = 12)
				public QCharacter w$mubi00;
				@DataDef(precision = 21, scale = 6)
				public QDecimal w$mcos00;
				@DataDef(length = 3)
				public QCharacter w$cmag;
				@DataDef(length = 4)
				public QCharacter w$divi;
				@DataDef(length = 1)
				public QCharacter w$detd;
				@DataDef(length = 1)
				public QCharacter w$detp;
				@DataDef(length = 4)
				public QCharacter w$tmot00;
				@DataDef(length = 15)
				public QCharacter w$modt00;
				@DataDef(length = 1)
				public QCharacter w$modx;
				@DataDef(length = 4)
				public QCharacter w$tdoc00;
				@DataDef(length = 15)
				public QCharacter w$docu00;
				@DataDef(length = 1)
				public QCharacter w$docx;
				@DataDef(precision = 1)
				public QDecimal wx$fmt00;
				@DataDef(length = 70)
				public QCharacter wx£fmt;
				@DataDef(length = 2)
				public QCharacter £rprf1;
				@DataDef(length = 76)
				public QCharacter w$mesv;
				@DataDef(length = 28)
				public QCharacter w£cmag;
				@DataDef(length = 28)
				public QCharacter w£mubi;
				@DataDef(length = 1)
				public QCharacter w$tico;
				@DataDef(length = 28)
				public QCharacter w£coet;
				@DataDef(precision = 4)
				public QDecimal w$ggta00;
				@DataDef(precision = 4)
				public QDecimal w$nrca00;
				@Overlay(position = 2499)
				@DataDef(length = 1)
				public QCharacter $uinzbfh;

			}

			/**
			 * Format 4 structure exchanged with £Uia in ctf4, sized the same way by $uinzbfh00 at
			 * 2499.
			 */
			public static class ua3UFMT4 extends QDataStructWrapper {

				private static final long serialVersionUID = 1L;

				@DataDef(length = 15)
				public QCharacter £rasdi01;
				@DataDef(length = 15)
				public QCharacter w$mmtr00;
				@DataDef(length = 35)
				public QCharacter w£mmtr00;
				@DataDef(length = 15)
				public QCharacter w$mcst01;
				@DataDef(length = 35)
				public QCharacter w£mcst00;
				@DataDef(length = 15)
				public QCharacter k$mcst;
				@DataDef(length = 35)
				public QCharacter k£mcst;
				@DataDef(length = 10)
				public QCharacter w$mclr;
				@DataDef(length = 30)
				public QCharacter w£mclr;
				@DataDef(length = 10)
				public QCharacter w$mutl;
				@DataDef(length = 30)
				public QCharacter w£mutl;
				@DataDef(length = 10)
				public QCharacter w$ceta;
				@DataDef(length = 15)
				public QCharacter w$docc;
				@DataDef(length = 1)
				public QCharacter w$doxc;
				@DataDef(length = 10)
				public QCharacter w$mdcn;
				@DataDef(length = 30)
				public QCharacter w£docu;
				@DataDef(precision = 4)
				public QDecimal w$micn00;
				@DataDef(length = 10)
				public QCharacter w$mesc;
				@DataDef(length = 30)
				public QCharacter w£mesc;
				@DataDef(precision = 9, scale = 4)
				public QDecimal w$mi1s00;
				@DataDef(precision = 9, scale = 4)
				public QDecimal w$mf1s00;
				@DataDef(length = 6)
				public QCharacter w$mu1m;
				@DataDef(precision = 9, scale = 4)
				public QDecimal w$mi2s00;
				@DataDef(precision = 9, scale = 4)
				public QDecimal w$mf2s00;
				@DataDef(length = 6)
				public QCharacter w$mu2m;
				@DataDef(precision = 8, scale = 4)
				public QDecimal w$msns00;
				@DataDef(precision = 8, scale = 4)
				public QDecimal w$mcca00;
				@DataDef(length = 4)
				public QCharacter w$mclp;
				@DataDef(length = 4)
				public QCharacter w$mcla;
				@DataDef(precision = 1)
				public QDecimal wx$fmt01;
				@DataDef(length = 70)
				public QCharacter wx£fmt00;
				@Overlay(position = 2499)
				@DataDef(length = 1)
				public QCharacter $uinzbfh00;

			}

			/**
			 * Layout of a CQ0 row inside the 100-byte cq0$ds. Positions 10 to 35, 37 to 44, 63 to
			 * 65 and 100 carry no named field. Only t$not1 is read here, by not2.
			 */
			public static class CQ0$DS extends QDataStructWrapper {

				private static final long serialVersionUID = 1L;

				@Overlay(position = 1)
				@DataDef(length = 3)
				public QCharacter t$atgr;
				@Overlay(position = 4)
				@DataDef(length = 1)
				public QCharacter t$gesm;
				@Overlay(position = 5)
				@DataDef(length = 3)
				public QCharacter t$cq0a;
				@Overlay(position = 8)
				@DataDef(length = 2)
				public QCharacter t$cq0b;
				@Overlay(position = 36)
				@DataDef(length = 1)
				public QCharacter t$gedo;
				@Overlay(position = 45)
				@DataDef(length = 10)
				public QCharacter t$prgm;
				@Overlay(position = 55)
				@DataDef(length = 1)
				public QCharacter t$stam;
				@Overlay(position = 56)
				@DataDef(length = 1)
				public QCharacter t$visu;
				@Overlay(position = 57)
				@DataDef(length = 3)
				public QCharacter t$not1;
				@Overlay(position = 60)
				@DataDef(length = 3)
				public QCharacter t$not2;
				@Overlay(position = 66)
				@DataDef(length = 10)
				public QCharacter t$pgvs;
				@Overlay(position = 76)
				@DataDef(length = 10)
				public QCharacter t$pgst;
				@Overlay(position = 86)
				@DataDef(length = 10)
				public QCharacter t$pgge;
				@Overlay(position = 96)
				@DataDef(length = 1)
				public QCharacter t$rifp;
				@Overlay(position = 97)
				@DataDef(length = 1)
				public QCharacter t$inau;
				@Overlay(position = 98)
				@DataDef(length = 2)
				public QCharacter t$ssct;

			}

			/**
			 * CQS row, contiguous from 1 to 100. t$tpco defaults w$tico, t$comp triggers C£LEG2L
			 * in ctf4, and t$cqsa keys the CR2 lookup.
			 */
			public static class CQS$DS extends QDataStructWrapper {

				private static final long serialVersionUID = 1L;

				@Overlay(position = 1)
				@DataDef(length = 2)
				public QCharacter t$sdqu;
				@Overlay(position = 3)
				@DataDef(length = 1)
				public QCharacter t$tpco;
				@Overlay(position = 4)
				@DataDef(length = 15)
				public QCharacter t$des1;
				@Overlay(position = 19)
				@DataDef(length = 1)
				public QCharacter t$con1;
				@Overlay(position = 20)
				@DataDef(length = 15)
				public QCharacter t$des2;
				@Overlay(position = 35)
				@DataDef(length = 1)
				public QCharacter t$con2;
				@Overlay(position = 36)
				@DataDef(length = 15)
				public QCharacter t$des3;
				@Overlay(position = 51)
				@DataDef(length = 1)
				public QCharacter t$con3;
				@Overlay(position = 52)
				@DataDef(length = 15)
				public QCharacter t$des4;
				@Overlay(position = 67)
				@DataDef(length = 1)
				public QCharacter t$con4;
				@Overlay(position = 68)
				@DataDef(length = 15)
				public QCharacter t$des5;
				@Overlay(position = 83)
				@DataDef(length = 1)
				public QCharacter t$con5;
				@Overlay(position = 84)
				@DataDef(length = 3)
				public QCharacter t$mun1;
				@Overlay(position = 87)
				@DataDef(length = 3)
				public QCharacter t$mun2;
				@Overlay(position = 90)
				@DataDef(length = 3)
				public QCharacter t$mun3;
				@Overlay(position = 93)
				@DataDef(length = 3)
				public QCharacter t$mun4;
				@Overlay(position = 96)
				@DataDef(length = 3)
				public QCharacter t$mun5;
				@Overlay(position = 99)
				@DataDef(length = 1)
				public QCharacter t$comp;
				@Overlay(position = 100)
				@DataDef(length = 1)
				public QCharacter t$cqsa;

			}

			/**
			 * CR2 row. t$cr2a and t$cr2b default w$live and w$stat, t$cr2c sets indicator 5 and is
			 * the £g28am for w$detp, t$cr2f defaults w$tubi, and t$cr2h keys table B£Y. The fields
			 * end at position 91 of the 100 bytes.
			 */
			public static class CR2$DS extends QDataStructWrapper {

				private static final long serialVersionUID = 1L;

				@Overlay(position = 1)
				@DataDef(length = 1)
				public QCharacter t$cr2a;
				@Overlay(position = 2)
				@DataDef(length = 2)
				public QCharacter t$cr2b;
				@Overlay(position = 4)
				@DataDef(length = 6)
				public QCharacter t$cr2c;
				@Overlay(position = 10)
				@DataDef(length = 3)
				public QCharacter t$cr2d;
				@Overlay(position = 13)
				@DataDef(length = 3)
				public QCharacter t$cr2e;
				@Overlay(position = 16)
				@DataDef(length = 12)
				public QCharacter t$cr2f;
				@Overlay(position = 28)
				@DataDef(length = 10)
				public QCharacter t$cr2g;
				@Overlay(position = 38)
				@DataDef(length = 3)
				public QCharacter t$cr2h;
				@Overlay(position = 41)
				@DataDef(length = 1)
				public QCharacter t$cr2i;
				@Overlay(position = 42)
				@DataDef(length = 2)
				public QCharacter t$cr2j;
				@Overlay(position = 44)
				@DataDef(length = 6)
				public QCharacter t$cr2k;
				@Overlay(position = 50)
				@DataDef(length = 3)
				public QCharacter t$cr2l;
				@Overlay(position = 53)
				@DataDef(length = 3)
				public QCharacter t$cr2m;
				@Overlay(position = 56)
				@DataDef(length = 3)
				public QCharacter t$cr2n;
				@Overlay(position = 59)
				@DataDef(length = 1)
				public QCharacter t$cr2o;
				@Overlay(position = 60)
				@DataDef(length = 2)
				public QCharacter t$cr2p;
				@Overlay(position = 62)
				@DataDef(length = 6)
				public QCharacter t$cr2q;
				@Overlay(position = 68)
				@DataDef(length = 3)
				public QCharacter t$cr2r;
				@Overlay(position = 71)
				@DataDef(length = 3)
				public QCharacter t$cr2s;
				@Overlay(position = 74)
				@DataDef(length = 3)
				public QCharacter t$cr2t;
				@Overlay(position = 77)
				@DataDef(length = 3)
				public QCharacter t$cr2u;
				@Overlay(position = 80)
				@DataDef(length = 12)
				public QCharacter t$cr2v;

			}

			/**
			 * CR3 row loaded once by £inizi; only t$cr3p, at positions 62 to 64, is read, as the
			 * class for £ifcqc.
			 */
			public static class CR3$DS extends QDataStructWrapper {

				private static final long serialVersionUID = 1L;

				@Overlay(position = 1)
				@DataDef(length = 10)
				public QCharacter t$cr3a;
				@Overlay(position = 11)
				@DataDef(length = 1)
				public QCharacter t$cr3b;
				@Overlay(position = 12)
				@DataDef(length = 2)
				public QCharacter t$cr3c;
				@Overlay(position = 14)
				@DataDef(length = 3)
				public QCharacter t$cr3d;
				@Overlay(position = 17)
				@DataDef(length = 3)
				public QCharacter t$cr3e;
				@Overlay(position = 20)
				@DataDef(length = 7)
				public QCharacter t$cr3f;
				@Overlay(position = 27)
				@DataDef(length = 3)
				public QCharacter t$cr3g;
				@Overlay(position = 30)
				@DataDef(length = 10)
				public QCharacter t$cr3h;
				@Overlay(position = 40)
				@DataDef(length = 1)
				public QCharacter t$cr3i;
				@Overlay(position = 41)
				@DataDef(length = 2)
				public QCharacter t$cr3j;
				@Overlay(position = 43)
				@DataDef(length = 3)
				public QCharacter t$cr3k;
				@Overlay(position = 46)
				@DataDef(length = 3)
				public QCharacter t$cr3l;
				@Overlay(position = 49)
				@DataDef(length = 7)
				public QCharacter t$cr3m;
				@Overlay(position = 56)
				@DataDef(length = 3)
				public QCharacter t$cr3n;
				@Overlay(position = 59)
				@DataDef(length = 3)
				public QCharacter t$cr3o;
				@Overlay(position = 62)
				@DataDef(length = 3)
				public QCharacter t$cr3p;
				@Overlay(position = 65)
				@DataDef(length = 1)
				public QCharacter t$cr3q;
				@Overlay(position = 66)
				@DataDef(length = 1)
				public QCharacter t$cr3r;
				@Overlay(position = 67)
				@DataDef(length = 1)
				public QCharacter t$cr3s;

			}

			/**
			 * Forty 2-character entries, with the 10-byte t$b£yf at positions 41 to 50 between the
			 * 20th and 21st; b£y040 ends at 90. Entries 1 to 20 feed the record flags in mor3.
			 */
			public static class Bua3Y$DS extends QDataStructWrapper {

				private static final long serialVersionUID = 1L;

				@Overlay(position = 1)
				@DataDef(length = 2)
				public QCharacter b£y001;
				@Overlay(position = 3)
				@DataDef(length = 2)
				public QCharacter b£y002;
				@Overlay(position = 5)
				@DataDef(length = 2)
				public QCharacter b£y003;
				@Overlay(position = 7)
				@DataDef(length = 2)
				public QCharacter b£y004;
				@Overlay(position = 9)
				@DataDef(length = 2)
				public QCharacter b£y005;
				@Overlay(position = 11)
				@DataDef(length = 2)
				public QCharacter b£y006;
				@Overlay(position = 13)
				@DataDef(length = 2)
				public QCharacter b£y007;
				@Overlay(position = 15)
				@DataDef(length = 2)
				public QCharacter b£y008;
				@Overlay(position = 17)
				@DataDef(length = 2)
				public QCharacter b£y009;
				@Overlay(position = 19)
				@DataDef(length = 2)
				public QCharacter b£y010;
				@Overlay(position = 21)
				@DataDef(length = 2)
				public QCharacter b£y011;
				@Overlay(position = 23)
				@DataDef(length = 2)
				public QCharacter b£y012;
				@Overlay(position = 25)
				@DataDef(length = 2)
				public QCharacter b£y013;
				@Overlay(position = 27)
				@DataDef(length = 2)
				public QCharacter b£y014;
				@Overlay(position = 29)
				@DataDef(length = 2)
				public QCharacter b£y015;
				@Overlay(position = 31)
				@DataDef(length = 2)
				public QCharacter b£y016;
				@Overlay(position = 33)
				@DataDef(length = 2)
				public QCharacter b£y017;
				@Overlay(position = 35)
				@DataDef(length = 2)
				public QCharacter b£y018;
				@Overlay(position = 37)
				@DataDef(length = 2)
				public QCharacter b£y019;
				@Overlay(position = 39)
				@DataDef(length = 2)
				public QCharacter b£y020;
				@Overlay(position = 41)
				@DataDef(length = 10)
				public QCharacter t$b£yf;
				@Overlay(position = 51)
				@DataDef(length = 2)
				public QCharacter b£y021;
				@Overlay(position = 53)
				@DataDef(length = 2)
				public QCharacter b£y022;
				@Overlay(position = 55)
				@DataDef(length = 2)
				public QCharacter b£y023;
				@Overlay(position = 57)
				@DataDef(length = 2)
				public QCharacter b£y024;
				@Overlay(position = 59)
				@DataDef(length = 2)
				public QCharacter b£y025;
				@Overlay(position = 61)
				@DataDef(length = 2)
				public QCharacter b£y026;
				@Overlay(position = 63)
				@DataDef(length = 2)
				public QCharacter b£y027;
				@Overlay(position = 65)
				@DataDef(length = 2)
				public QCharacter b£y028;
				@Overlay(position = 67)
				@DataDef(length = 2)
				public QCharacter b£y029;
				@Overlay(position = 69)
				@DataDef(length = 2)
				public QCharacter b£y030;
				@Overlay(position = 71)
				@DataDef(length = 2)
				public QCharacter b£y031;
				@Overlay(position = 73)
				@DataDef(length = 2)
				public QCharacter b£y032;
				@Overlay(position = 75)
				@DataDef(length = 2)
				public QCharacter b£y033;
				@Overlay(position = 77)
				@DataDef(length = 2)
				public QCharacter b£y034;
				@Overlay(position = 79)
				@DataDef(length = 2)
				public QCharacter b£y035;
				@Overlay(position = 81)
				@DataDef(length = 2)
				public QCharacter b£y036;
				@Overlay(position = 83)
				@DataDef(length = 2)
				public QCharacter b£y037;
				@Overlay(position = 85)
				@DataDef(length = 2)
				public QCharacter b£y038;
				@Overlay(position = 87)
				@DataDef(length = 2)
				public QCharacter b£y039;
				@Overlay(position = 89)
				@DataDef(length = 2)
				public QCharacter b£y040;

			}
}
