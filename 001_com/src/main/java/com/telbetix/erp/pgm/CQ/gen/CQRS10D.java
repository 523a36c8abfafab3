/*
 * Runs an interactive screen that enters, changes, copies, deletes or shows one record of
 * rdsxx1/rdsxx2, keyed by a three-character type and a ten-character code, in the function chosen
 * by the numeric parameter $a. _main first prepares the run (imp1) and reads the record into
 * format FMT3 and window WDW1 (prd3, prd4). It then loops: each pass validates the input
 * (ctf3/ctf4, which call dec3/dec4) and redisplays while error indicator 60 or indicator 10 is on;
 * a clean pass saves through upd3. The shared state is the indicator array qRPJ.qIN plus the
 * buffers £ufmt3, £uwdw1, £mdvto and cpb$ds. Subroutines ask _main for a jump by putting a TAG
 * name in £mu_cqrs10d_goto, which _main clears before each call and tests after it. When the job
 * type £Mub.£inzds.£inzjt is "L", every screen exchange goes through £Uia instead of the display
 * file.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRADS0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRADS1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRS10DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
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
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

/**
 * The entry parameters come from _params in the order $a, $trds, $crds, $funz, $cmd, $rtc. The
 * code reads $a, $trds and $crds, and writes $cmd (the last key byte) and $rtc (a message id when
 * the key conflicts with the function).
 */
@Program(name = "CQRS10D")
public class CQRS10D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ------------------------
	// Procedures
	// ------------------------

	/**
	 * Controllo lock
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Function and method codes for B£P004; qExec sets them to INF and LCK on every call.
		 */
		@DataDef(length = 10)
		private QCharacter £p004fu;

		@DataDef(length = 10)
		private QCharacter £p004me;

		@DataDef(length = 5)
		private QCharacter message;

		/**
		 * One-character flag returned by B£P004. qExec resets it to OFF before each call, so an ON
		 * left by an earlier call can't leak into the result.
		 */
		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Calls B£P004 with the given message id and returns its flag cast to an indicator. prd3
		 * uses the answer to give up (ON) or retry (OFF) a read that raised message 01218.
		 */
		public QIndicator qExec(String message) {

			// init
			// --------------------------------------------------------------------------------
			this.£p004fu.eval("INF");
			this.£p004me.eval("LCK");
			this.message.eval(message);
			this.£p00435.eval(RPJProgramSupport.Specials.OFF);

			// £p004
			// --------------------------------------------------------------------------------
			qRPJ.qCall("B£P004", new QData[] { this.£p004fu, this.£p004me, this.message, this.£p00435 });

			// exit
			// --------------------------------------------------------------------------------
			return qRPJ.qCast(this.£p00435);
		}
	}

	// ------------------------
	// Data structures
	// ------------------------

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A single byte at offset 2499, so the structure is at least 2499 bytes long.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Fields exchanged with B£MDV6, which receives the whole structure. In "L" mode, the screen
	 * exchange also copies all seven fields into and out of the matching ...00 fields of £ufmt3.
	 * Positions are 1-based and contiguous: w$tiem 1-2, w$coem 3-17, w$sseg 18-23, w$sint 24-29,
	 * w$sapp 30-35, w$dseg 36-65, w$dint 66-95.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$tiem;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter w$coem;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter w$sseg;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter w$sint;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter w$sapp;

		@DataDef(length = 30)
		@Overlay(position = 36)
		public QCharacter w$dseg;

		@DataDef(length = 30)
		@Overlay(position = 66)
		public QCharacter w$dint;
	}

	/**
	 * Information structure of cqrs10dv, bound by the FileDef info name. The byte at offset 369
	 * holds the key code that every key test compares against a £Key value through byteValue().
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Information structure named in the FileDef of rdsxx1. The binary integer at offset 397 is
	 * used as the relative record number when prd3 and upd3 chain rdsxx2.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * First parameter of B£CQ06, sent by £cq6. It holds two ten-byte fields at 1-10 and 11-20 and
	 * three single bytes at 21, 22 and 23.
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
	 * Splits one 150-byte text into three 50-byte lines: s$dinr covers 1-150, and sçinr1/2/3
	 * overlay 1-50, 51-100 and 101-150. For example, the 51st byte of the whole value is the first
	 * byte of sçinr2.
	 */
	public static class ua3MU_CQRS10D_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 150)
		@Overlay(position = 1)
		public QCharacter s$dinr;

		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter sçinr1;

		@DataDef(length = 50)
		@Overlay(position = 51)
		public QCharacter sçinr2;

		@DataDef(length = 50)
		@Overlay(position = 101)
		public QCharacter sçinr3;
	}

	/**
	 * The same 150 = 3 × 50 overlay as ua3MU_CQRS10D_1, used for the sçdine record field and the
	 * window lines w$ine1-3.
	 */
	public static class ua3MU_CQRS10D_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 150)
		@Overlay(position = 1)
		public QCharacter s$dine;

		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter sçine1;

		@DataDef(length = 50)
		@Overlay(position = 51)
		public QCharacter sçine2;

		@DataDef(length = 50)
		@Overlay(position = 101)
		public QCharacter sçine3;
	}

	// ------------------------
	// Variables
	// ------------------------

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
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
	private ua3CTXT £Ctxt;
	@Inject
	private ua3CRN £Crn;

	/**
	 * Keyed access by (kctrds, kccrds). The FileDef info ties it to dsrn01, whose $nrr01 then
	 * serves as the record number for rdsxx2.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQRADS1L> rdsxx1;
	/**
	 * Read only by relative record number (chain on dsrn01.$nrr01). Every write, update and delete
	 * in the program goes through this file, all of them inside upd3.
	 */
	protected transient QRRDataSet<CQRADS0F> rdsxx2;
	// Files
	/**
	 * Display
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRS10DV> cqrs10dv;

	/**
	 * Program name passed as the object code to £A£b in £iniztr.
	 */
	@DataDef(length = 10, value = "CQRS10D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * Ten 80-byte entries, of which the first seven have values. imp1 picks entry 1-6 for w$imva
	 * by function indicator (11, 12, 13, 14, 15, 18 in that order) and uses entry 7 for the title.
	 * £iniztr may overwrite the whole array with the result of £A£b.
	 */
	@DataDef(dimension = 10, length = 80, values = { "   Immissione", "    Modifica", "ImmissioneXCopia", "  Annullamento", " Interrogazione",
			"Visual. Completa", "Gestione" })
	private QArray<QCharacter> txt;

	// Data fields
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	/**
	 * Window buffer. Its ...00 fields are filled only around a £Uia exchange; the other fields are
	 * read and written directly by mov4, mor4 and dec4.
	 */
	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;

	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;

	private MEDAV00F medav;

	/**
	 * Declared as 300 bytes although its named fields end at byte 95; B£MDV6 receives all 300
	 * bytes.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	private DSSF01 dssf01;
	private DSRN01 dsrn01;

	/**
	 * Settings record loaded by the RITES "CPB" lookup on w$trds in imp1 and dec3, and cleared
	 * when that lookup reports 35. Its fields supply the lookup tables, the numbering series and
	 * the note type used elsewhere.
	 */
	@DataDef(length = 100)
	private CPB$DS cpb$ds;

	/**
	 * £cq6d1 and £cq6d2 are the two parameters exchanged with B£CQ06.
	 */
	private ua3CQ6D1 £cq6d1;
	private ua3CQ6D2 £cq6d2;
	/**
	 * Record buffer handed to every £inc call through £Mub.£pdsds and refreshed from it
	 * afterwards. Fields set by ranc or venc therefore reach the called program, and its changes
	 * come back.
	 */
	private CQNCOG0F cqncog;
	private ua3MU_CQRS10D_1 £mu_cqrs10d_1;
	private ua3MU_CQRS10D_2 £mu_cqrs10d_2;

	/**
	 * Jump request from a subroutine to _main: ££FINE, G1MAIN or G9MAIN, or blank for no jump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqrs10d_goto;

	/**
	 * Retry counter for the rdsxx2 read in prd3. It goes up by one after each 01218 message that
	 * P_£P004 answers with OFF.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10d_3;

	/**
	 * One-character request for B£MDV6: "*" for a new entry (indicator 11), otherwise the user's
	 * w$risc value taken in ctf3.
	 */
	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	/**
	 * Counter of the single-pass £inc loop in ctf3. It starts at 1 and the body runs once before
	 * it reaches 2.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10d_4;

	/**
	 * Set to 1 right before its only test in not3, so that test holds whenever qRunnable is true.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10d_5;

	/**
	 * Note parameters set before the £Nst.£nst calls in _main and not3.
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

	@DataDef(length = 2)
	private QCharacter £nstpa;

	// loop counters used by dec3
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10d_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10d_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10d_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10d_9;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 3)
	private QCharacter kçtrds;

	@DataDef(length = 10)
	private QCharacter kçcrds;

	/**
	 * Key fields for rdsxx1, copied from w$trds and w$crds before each chain in prd3 and upd3.
	 * Their lengths, 3 and 10, match the screen fields.
	 */
	@DataDef(length = 3)
	private QCharacter kctrds;

	@DataDef(length = 10)
	private QCharacter kccrds;

	/**
	 * Return code for the caller. prd3 sets BAS0065 when entry finds an existing key and BAS0071
	 * when any other function finds none, and then ends the program.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;

	/**
	 * Function selector. imp1 turns on the indicator whose number equals $a: $a = 12 turns on 12
	 * only, and zero or below turns none on. With two packed digits, the range is -99 to 99. _main
	 * also turns on 37 when $a is 14.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	/**
	 * Type and code parameters. imp1 copies them to w$trds and w$crds, blk3 restores w$trds from
	 * $trds for entry and copy, and upd3 uses $crds as the source code of a copy.
	 */
	@DataDef(length = 3)
	private QCharacter $trds;

	@DataDef(length = 10)
	private QCharacter $crds;

	@DataDef(length = 2)
	private QCharacter $funz;

	/**
	 * Returns the last key byte from dssf01 to the caller; it is refreshed after every display.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 10)
	private QCharacter kknudo;

	@DataDef(length = 15)
	private QCharacter kkarti;

	@DataDef(length = 6)
	private QCharacter kkcfal;

	@DataDef(length = 6)
	private QCharacter kkcfac;

	/**
	 * Work area in which imp1 builds the title text.
	 */
	@DataDef(length = 35)
	private QCharacter aaa035;

	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60-79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	// navigator
	@DataDef(length = 10)
	private QCharacter £navaz;

	/**
	 * Return code for B£NAV0, blanked before each call.
	 */
	@DataDef(length = 7)
	private QCharacter £navrc;

	// nest AM
	@DataDef(length = 1)
	private QCharacter £nstrc;

	/**
	 * Request code read by £nstf (CC, CK, LC or WR). £nstf blanks it, along with the other inputs,
	 * after every call.
	 */
	@DataDef(length = 2)
	private QCharacter £nstfu;

	@DataDef(length = 1)
	private QCharacter £nstco;

	/**
	 * Source side of a note request: type £nsstc, keys £nssc1-3 and £nssti. £nsdtc, £nsdc1-3 and
	 * £nsdti form the destination side, used by CC and CK.
	 */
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

	/**
	 * Note text passed only in the WR branch of £nstf.
	 */
	@DataDef(length = 100)
	private QCharacter £nssnt;

	// increment
	@DataDef(length = 1)
	private QCharacter £inclv;

	/**
	 * First character of £inccd. £inc tests it for "%" to choose the decrement path.
	 */
	@DataDef(length = 1)
	private QCharacter £inc01;

	/**
	 * Nine-byte base of the increment program name. £inc sets it to "B£IFNC_" and right-adjusts a
	 * prefix into its last bytes.
	 */
	@DataDef(length = 9)
	private QCharacter £inc09;

	/**
	 * Full program name called by £inc: £inc09 followed by the one-character level £inclv.
	 */
	@DataDef(length = 10)
	private QCharacter aaa010;

	/**
	 * Caller name sent to the increment program. It defaults to £pdsnp when blank and is kept
	 * between calls.
	 */
	@DataDef(length = 10)
	private QCharacter £incam;

	@DataDef(length = 10)
	private QCharacter £incfu;

	@DataDef(length = 10)
	private QCharacter £incme;

	@DataDef(length = 10)
	private QCharacter £incco;

	@DataDef(length = 3)
	private QCharacter £inctn;

	@DataDef(length = 15)
	private QCharacter £inccd;

	@DataDef(length = 35)
	private QCharacter £incde;

	@DataDef(length = 1)
	private QCharacter £incsp;

	/**
	 * Output flags of the increment program. £inc sets both to "0" before the call and copies them
	 * into indicators 35 and 36 afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter £inc35;

	@DataDef(length = 1)
	private QCharacter £inc36;

	@DataDef(length = 7)
	private QCharacter £incms;

	@DataDef(length = 10)
	private QCharacter £incfi;

	@DataDef(length = 2)
	private QCharacter £incnc;

	@DataDef(precision = 9, packed = true)
	private QDecimal £incri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £incro;

	@DataDef(length = 10)
	private QCharacter £incpg;

	@DataDef(length = 10)
	private QCharacter £ric02;

	/**
	 * Counter that makes the B£GGP0 call in £inc a single pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£inc_1;

	/**
	 * Parameters of B£GGP0: the name from £inc09 and two blank fields.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	// decr
	@DataDef(length = 1)
	private QCharacter £decr4;

	/**
	 * Parameters of B£DEC5: £incr1 gets £inccd, £incr2 is "NC" and £incr3 is blank.
	 */
	@DataDef(length = 15)
	private QCharacter £incr1;

	@DataDef(length = 2)
	private QCharacter £incr2;

	@DataDef(length = 10)
	private QCharacter £incr3;

	// ------------------------
	// Procedures
	// ------------------------
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Binds the procedure on first use when injection left the field null, then runs it with the
	 * given message id.
	 */
	public QIndicator p_£p004(String message) {

		// procedure instance
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		// exec
		return p_£p004.qExec(message);
	}

	// Tags
	/*
	 * TAGs definition
	 */
	public enum TAG {
		/**
		 * Labels placed with qLabel and targeted by qJump. _main also matches three of them by
		 * name against £mu_cqrs10d_goto.
		 */
		G9PRD3, G9MAIN, ££FINE, S1£INC, G9RANC, G9CTF4, G9CTF3, G9DE52, G9GF98, G1MAIN, G9NOT3, G1DE51
	}

	@Entry
	public QData[] _params() {
		// The order of this array is the order in which the caller's arguments bind to the fields.
		return new QData[] { $a, $trds, $crds, $funz, $cmd, $rtc };
	}

	@Main
	public void _main() {

		£mu_cqrs10d_goto.clear();

		imp1();

		// Cleared before each subroutine that may request a jump, so the test that follows sees
		// only that subroutine's request.
		£mu_cqrs10d_goto.clear();

		// prd3 requests G9MAIN on a key conflict or when a locked read is abandoned; _main
		// performs the jump.
		prd3();
		if (£mu_cqrs10d_goto.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (£mu_cqrs10d_goto.eq("G1MAIN")) {
			qRPJ.qJump(TAG.G1MAIN);
		} else if (£mu_cqrs10d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// prd4 works on the indicator 52 left by prd3's last rdsxx1 chain, so window data is
		// loaded only for a record that was found.
		prd4();

		// Clears errors 60-79 and indicator 10, so the first display starts without error marks.
		£ofv();

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);

		// For a new entry, £mdvsf is set to "*" here and B£MDV6 fills £mdvto before the first
		// validation.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
			£mdvsf.movel("*");
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35 });
		}

		£mu_cqrs10d_goto.clear();

		// First validation pass before the user sees the screen, so errors in loaded or default
		// data are already marked.
		ctf3();
		if (£mu_cqrs10d_goto.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (£mu_cqrs10d_goto.eq("G1MAIN")) {
			qRPJ.qJump(TAG.G1MAIN);
		} else if (£mu_cqrs10d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Note lookup
		£nstc1.movel(£ufmt3.w$crds, true);
		£nstc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		// The note type falls back to "RDS" when the settings give none; not3 and upd3 apply the
		// same rule.
		if (cpb$ds.t$tnot.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Nst.£nsttc.movel("RDS", true);
		} else {
			£Nst.£nsttc.movel(cpb$ds.t$tnot, true);
		}
		£nstpa.movel("VN");
		£nstti.move(RPJProgramSupport.Specials.BLANKS);

		£Nst.£nst();
		// Indicator 39 tells the screen whether £nstrc holds a nonblank value after the note
		// lookup.
		if (£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(39))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(39))).eval(RPJProgramSupport.Specials.OFF);
		}

		if ($a.eq(Integer.valueOf(14))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.ON);
		}

		// Show FMT3 directly, or through the UI adapter when the job type is "L"
		if (£Mub.£inzds.£inzjt.ne("L")) {

			((CQRS10DV) cqrs10dv.get()).fmt3.show();

		} else {

			// Before each £Uia exchange, the key-status field is blanked and the format id and
			// type are set: "R" for FMT3 and "W" for WDW1.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// Values held outside £ufmt3 (settings, £mdvto, display record fields, cpb$ds) are
			// copied into its ...00 slots. The whole buffer then goes to £uiad1 with operation
			// EXFMT.
			£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt3.w$tiem00.movel(£mdvto.w$tiem);
			£ufmt3.w$coem00.movel(£mdvto.w$coem);
			£ufmt3.w$dat200.movel(((CQRS10DV) cqrs10dv.get()).w$dat2);
			£ufmt3.w$dat300.movel(((CQRS10DV) cqrs10dv.get()).w$dat3);
			£ufmt3.w$ncas00.movel(((CQRS10DV) cqrs10dv.get()).w$ncas);
			£ufmt3.w$nseg00.movel(((CQRS10DV) cqrs10dv.get()).w$nseg);
			£ufmt3.w$sseg00.movel(£mdvto.w$sseg);
			£ufmt3.w$dseg00.movel(£mdvto.w$dseg);
			£ufmt3.w$dats00.movel(((CQRS10DV) cqrs10dv.get()).w$dats);
			£ufmt3.w$sint00.movel(£mdvto.w$sint);
			£ufmt3.w$dint00.movel(£mdvto.w$dint);
			£ufmt3.w$dati00.movel(((CQRS10DV) cqrs10dv.get()).w$dati);
			£ufmt3.w$sapp00.movel(£mdvto.w$sapp);
			£ufmt3.w$data00.movel(((CQRS10DV) cqrs10dv.get()).w$data);
			£ufmt3.t$trnc00.movel(cpb$ds.t$trnc);
			£ufmt3.t$trca00.movel(cpb$ds.t$trca);
			£ufmt3.t$trss00.movel(cpb$ds.t$trss);
			£ufmt3.t$trsi00.movel(cpb$ds.t$trsi);
			£ufmt3.t$trsa00.movel(cpb$ds.t$trsa);
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);

			£Uia.£uia();

			// Reverse copy: the user's input comes back from £uiad1 into £ufmt3 and then into the
			// fields that the rest of the program reads.
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);

			£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
			£mdvto.w$tiem.movel(£ufmt3.w$tiem00);
			£mdvto.w$coem.movel(£ufmt3.w$coem00);
			((CQRS10DV) cqrs10dv.get()).w$dat2.movel(£ufmt3.w$dat200);
			((CQRS10DV) cqrs10dv.get()).w$dat3.movel(£ufmt3.w$dat300);
			((CQRS10DV) cqrs10dv.get()).w$ncas.movel(£ufmt3.w$ncas00);
			((CQRS10DV) cqrs10dv.get()).w$nseg.movel(£ufmt3.w$nseg00);
			£mdvto.w$sseg.movel(£ufmt3.w$sseg00);
			£mdvto.w$dseg.movel(£ufmt3.w$dseg00);
			((CQRS10DV) cqrs10dv.get()).w$dats.movel(£ufmt3.w$dats00);
			£mdvto.w$sint.movel(£ufmt3.w$sint00);
			£mdvto.w$dint.movel(£ufmt3.w$dint00);
			((CQRS10DV) cqrs10dv.get()).w$dati.movel(£ufmt3.w$dati00);
			£mdvto.w$sapp.movel(£ufmt3.w$sapp00);
			((CQRS10DV) cqrs10dv.get()).w$data.movel(£ufmt3.w$data00);
			cpb$ds.t$trnc.movel(£ufmt3.t$trnc00);
			cpb$ds.t$trca.movel(£ufmt3.t$trca00);
			cpb$ds.t$trss.movel(£ufmt3.t$trss00);
			cpb$ds.t$trsi.movel(£ufmt3.t$trsi00);
			cpb$ds.t$trsa.movel(£ufmt3.t$trsa00);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(16))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).move(RPJProgramSupport.Specials.OFF);
			// Indicators 4, 16 and 6 are reset just above, so each one now takes its flag from
			// qDSP: qINKD, qINKQ and qINKF respectively.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(qDSP.qINKD);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(16))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(16))).move(qDSP.qINKQ);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).move(qDSP.qINKF);
			}
		}

		$cmd.move(dssf01.£key);

		// Repeats until the key is £f03 or £f12. A clean FMT3 pass with any other key leaves
		// through upd3 and break.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key
				.ne(£Key.£f12.byteValue())) {

			£mu_cqrs10d_goto.clear();

			// Validates the FMT3 input. Errors set 60, and 10 asks for another display without an
			// error.
			ctf3();
			if (£mu_cqrs10d_goto.eq("££FINE")) {
				qRPJ.qJump(TAG.££FINE);
			} else if (£mu_cqrs10d_goto.eq("G1MAIN")) {
				qRPJ.qJump(TAG.G1MAIN);
			} else if (£mu_cqrs10d_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

			// On errors, show FMT3 again and repeat the check
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) || !((QIndicator) qRPJ.qIN
					.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {
				// Landing point for the G1MAIN jumps from the goto checks and from the window
				// loop, which all come back here to show FMT3 again.
				qRPJ.qLabel(TAG.G1MAIN);
				if (£Mub.£inzds.£inzjt.ne("L")) {

					((CQRS10DV) cqrs10dv.get()).fmt3.show();

				} else {

					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT3", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£ufmt3.w$tiem00.movel(£mdvto.w$tiem);
					£ufmt3.w$coem00.movel(£mdvto.w$coem);
					£ufmt3.w$dat200.movel(((CQRS10DV) cqrs10dv.get()).w$dat2);
					£ufmt3.w$dat300.movel(((CQRS10DV) cqrs10dv.get()).w$dat3);
					£ufmt3.w$ncas00.movel(((CQRS10DV) cqrs10dv.get()).w$ncas);
					£ufmt3.w$nseg00.movel(((CQRS10DV) cqrs10dv.get()).w$nseg);
					£ufmt3.w$sseg00.movel(£mdvto.w$sseg);
					£ufmt3.w$dseg00.movel(£mdvto.w$dseg);
					£ufmt3.w$dats00.movel(((CQRS10DV) cqrs10dv.get()).w$dats);
					£ufmt3.w$sint00.movel(£mdvto.w$sint);
					£ufmt3.w$dint00.movel(£mdvto.w$dint);
					£ufmt3.w$dati00.movel(((CQRS10DV) cqrs10dv.get()).w$dati);
					£ufmt3.w$sapp00.movel(£mdvto.w$sapp);
					£ufmt3.w$data00.movel(((CQRS10DV) cqrs10dv.get()).w$data);
					£ufmt3.t$trnc00.movel(cpb$ds.t$trnc);
					£ufmt3.t$trca00.movel(cpb$ds.t$trca);
					£ufmt3.t$trss00.movel(cpb$ds.t$trss);
					£ufmt3.t$trsi00.movel(cpb$ds.t$trsi);
					£ufmt3.t$trsa00.movel(cpb$ds.t$trsa);
					£Uia.£uiads.£uiad1.movel(£ufmt3, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);

					£Uia.£uia();

					£ufmt3.movel(£Uia.£uiads.£uiad1, true);

					£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
					£mdvto.w$tiem.movel(£ufmt3.w$tiem00);
					£mdvto.w$coem.movel(£ufmt3.w$coem00);
					((CQRS10DV) cqrs10dv.get()).w$dat2.movel(£ufmt3.w$dat200);
					((CQRS10DV) cqrs10dv.get()).w$dat3.movel(£ufmt3.w$dat300);
					((CQRS10DV) cqrs10dv.get()).w$ncas.movel(£ufmt3.w$ncas00);
					((CQRS10DV) cqrs10dv.get()).w$nseg.movel(£ufmt3.w$nseg00);
					£mdvto.w$sseg.movel(£ufmt3.w$sseg00);
					£mdvto.w$dseg.movel(£ufmt3.w$dseg00);
					((CQRS10DV) cqrs10dv.get()).w$dats.movel(£ufmt3.w$dats00);
					£mdvto.w$sint.movel(£ufmt3.w$sint00);
					£mdvto.w$dint.movel(£ufmt3.w$dint00);
					((CQRS10DV) cqrs10dv.get()).w$dati.movel(£ufmt3.w$dati00);
					£mdvto.w$sapp.movel(£ufmt3.w$sapp00);
					((CQRS10DV) cqrs10dv.get()).w$data.movel(£ufmt3.w$data00);
					cpb$ds.t$trnc.movel(£ufmt3.t$trnc00);
					cpb$ds.t$trca.movel(£ufmt3.t$trca00);
					cpb$ds.t$trss.movel(£ufmt3.t$trss00);
					cpb$ds.t$trsi.movel(£ufmt3.t$trsi00);
					cpb$ds.t$trsa.movel(£ufmt3.t$trsa00);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(16))).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(qDSP.qINKD);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(16))).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(16))).move(qDSP.qINKQ);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).move(qDSP.qINKF);
					}
				}
				// The key from this display drives the next pass.
				$cmd.move(dssf01.£key);
				// Repeats ctf3 on the new input. The update is reached only after a display that
				// leaves both 60 and 10 off.
				continue;
			}

			// F15 opens window WDW1
			if (dssf01.£key.eq(£Key.£f15.byteValue())) {
				// The window is shown once here and then redisplayed in the inner loop until a
				// clean pass or £f03/£f12.
				if (£Mub.£inzds.£inzjt.ne("L")) {

					((CQRS10DV) cqrs10dv.get()).wdw1.show();

				} else {

					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WDW1", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£uwdw1.w$datr00.movel(((CQRS10DV) cqrs10dv.get()).w$datr);
					£uwdw1.w$timr00.movel(((CQRS10DV) cqrs10dv.get()).w$timr);
					£uwdw1.w$date00.movel(((CQRS10DV) cqrs10dv.get()).w$date);
					£uwdw1.w$time00.movel(((CQRS10DV) cqrs10dv.get()).w$time);
					£Uia.£uiads.£uiad1.movel(£uwdw1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);

					£Uia.£uia();

					£uwdw1.movel(£Uia.£uiads.£uiad1, true);

					((CQRS10DV) cqrs10dv.get()).w$datr.movel(£uwdw1.w$datr00);
					((CQRS10DV) cqrs10dv.get()).w$timr.movel(£uwdw1.w$timr00);
					((CQRS10DV) cqrs10dv.get()).w$date.movel(£uwdw1.w$date00);
					((CQRS10DV) cqrs10dv.get()).w$time.movel(£uwdw1.w$time00);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(qDSP.qINKD);
					}
				}
				$cmd.move(dssf01.£key);

				while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key
						.ne(£Key.£f03.byteValue())) {

					£mu_cqrs10d_goto.clear();

					// ctf4 validates the window and handles its function keys.
					ctf4();
					if (£mu_cqrs10d_goto.eq("££FINE")) {
						qRPJ.qJump(TAG.££FINE);
					} else if (£mu_cqrs10d_goto.eq("G1MAIN")) {
						qRPJ.qJump(TAG.G1MAIN);
					} else if (£mu_cqrs10d_goto.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
					}

					// A clean window pass goes back to the FMT3 display at G1MAIN instead of
					// saving, so the record is written only from FMT3.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN
							.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qJump(TAG.G1MAIN);
						continue;
					}

					if (£Mub.£inzds.£inzjt.ne("L")) {

						((CQRS10DV) cqrs10dv.get()).wdw1.show();

					} else {

						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("WDW1", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£uwdw1.w$datr00.movel(((CQRS10DV) cqrs10dv.get()).w$datr);
						£uwdw1.w$timr00.movel(((CQRS10DV) cqrs10dv.get()).w$timr);
						£uwdw1.w$date00.movel(((CQRS10DV) cqrs10dv.get()).w$date);
						£uwdw1.w$time00.movel(((CQRS10DV) cqrs10dv.get()).w$time);
						£Uia.£uiads.£uiad1.movel(£uwdw1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);

						£Uia.£uia();

						£uwdw1.movel(£Uia.£uiads.£uiad1, true);

						((CQRS10DV) cqrs10dv.get()).w$datr.movel(£uwdw1.w$datr00);
						((CQRS10DV) cqrs10dv.get()).w$timr.movel(£uwdw1.w$timr00);
						((CQRS10DV) cqrs10dv.get()).w$date.movel(£uwdw1.w$date00);
						((CQRS10DV) cqrs10dv.get()).w$time.movel(£uwdw1.w$time00);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(RPJProgramSupport.Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.OFF)) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(qDSP.qINKD);
						}
					}
					$cmd.move(dssf01.£key);
				}

				// Leaving the window with £f03 or £f12 also returns to FMT3 rather than ending the
				// program.
				if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
					qRPJ.qJump(TAG.G1MAIN);
				}
			}

			// Reached only after a clean FMT3 pass with a key other than £f15; the record is saved
			// once and the loop ends.
			upd3();
			break;
		}

		// On exit with F03/F12, release the numbering locks
		if ((dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) && (((QIndicator) qRPJ.qIN
				.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN
						.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON))) {
			// Makes two £Crn calls on the same series, first with £crnd "L" and then with "D". The
			// series is w$trds unless cpb$ds.t$nume is set, the same choice incr makes.
			£Crn.£crnd.movel("L", true);
			£Crn.£crna.movel("RS", true);
			£Crn.£crnb.movel(£ufmt3.w$trds, true);
			if (cpb$ds.t$nume.ne(" ")) {
				£Crn.£crnb.eval(cpb$ds.t$nume);
			}

			£Crn.£crn();

			£Crn.£crnd.movel("D", true);
			£Crn.£crna.movel("RS", true);
			£Crn.£crnb.movel(£ufmt3.w$trds, true);
			if (cpb$ds.t$nume.ne(" ")) {
				£Crn.£crnb.eval(cpb$ds.t$nume);
			}

			£Crn.£crn();
		}

		// G9MAIN turns LR on, whether reached by falling through or by a jump.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// A jump to ££FINE skips the LR step. In "L" mode with LR on and £uiano not "1", £Uia is
		// called once more with type "L".
		qRPJ.qLabel(TAG.££FINE);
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

	/**
	 * Reads the requested record and prepares FMT3. The key is taken from £ufmt3 before blk3
	 * clears it. For change (12) or delete (14) of a found record, rdsxx2 is also read by record
	 * number. Entry on a found key, or any other function on a missing key, ends with a $rtc code
	 * and a G9MAIN request. Entry and copy get a new code from incr, mov3 loads the record, and
	 * dec3 validates.
	 */
	public void prd3() {

		kctrds.movel(£ufmt3.w$trds);
		kccrds.movel(£ufmt3.w$crds);

		rdsxx1.chain(new QBufferedData[] { kctrds, kccrds },
				qRPJ.qIN.get(52));

		// Read as: record found (52 OFF) and function 12 or 14.
		if ((qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12)
				.eq(Specials.ON))
				|| (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN
						.get(14).eq(Specials.ON))) {

			// Outside job type "B", the read retries on message 01218 and asks P_£P004 each time
			// whether to give up. In "B" jobs, a single read is made and any exception propagates.
			if (£Mub.£inzds.£inzjt.eq("B") == false) {
				£mu_cqrs10d_3.eval(1);
				// Ends on a successful read, a rethrown exception, an ON answer from P_£P004, or
				// when qRunnable turns false.
				while (qRPJ.qRunnable()) {
					try {
						rdsxx2.chain(dsrn01.$nrr01,
								qRPJ.qIN.get(52));

						break;
					} catch (OperatingSystemMessageException e) {
						// On message 01218 the read is retried unless p_£p004 reports ON
						switch (e.getMessageName()) {
						case "01218":
							if (p_£p004("01218").eq(Specials.ON)) {
								£mu_cqrs10d_goto.eval("G9MAIN");
								return;
							}
							// The break leaves only the switch, so the while retries the read.
							£mu_cqrs10d_3.plus(1);
							break;
						default:
							// Any other message goes up to the caller of prd3.
							throw e;
						}
					}
				}
			} else 	rdsxx2.chain(dsrn01.$nrr01,
					qRPJ.qIN.get(52));

		}

		// blk3 and blk4 clear the screen and window after the read, so mov3 and mov4 alone decide
		// what is shown.
		blk3();
		blk4();

		if (qRPJ.qIN.get(52).eq(Specials.OFF)
				&& qRPJ.qIN.get(11).eq(Specials.ON)) {
			// Entry (11) on a key that already exists.
			$rtc.movel("BAS0065");
			£mu_cqrs10d_goto.eval("G9MAIN");
			return;
		}
		if (qRPJ.qIN.get(52).eq(Specials.ON)
				&& qRPJ.qIN.get(11).eq(Specials.OFF)) {
			// Any function except entry on a key that does not exist.
			$rtc.movel("BAS0071");
			£mu_cqrs10d_goto.eval("G9MAIN");
			return;
		}

		if (qRPJ.qIN.get(11).eq(Specials.ON)
				|| qRPJ.qIN.get(13).eq(Specials.ON)) {
			// New and copied records take their code from incr. The chain then refreshes indicator
			// 52 for the tests below.
			incr();
			rdsxx1.chain(
					new QBufferedData[] { kctrds, kccrds },
					qRPJ.qIN.get(52));
		}

		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			// For a copy (13), mov3 keeps the code just assigned by incr because it skips w$crds
			// while 13 is on.
			mov3();
		}

		if (qRPJ.qIN.get(52).eq(Specials.ON)
				&& qRPJ.qIN.get(13).eq(Specials.ON)) {
			mov3();
		}

		// Validates the loaded or cleared fields so that the first display already shows errors.
		dec3();

		qRPJ.qLabel(TAG.G9PRD3);
	}

	/**
	 * Gets the next number from £Crn with action "I" on series "RS". The series is w$trds,
	 * replaced by cpb$ds.t$nume when that is set. The number £crn1 becomes w$crds. When t$cpbb is
	 * blank, the type goes in front: type "XYZ" and number "0000123" give "XYZ0000123" in the
	 * ten-byte field.
	 */
	public void incr() {
		£Crn.£crnd.movel("I");
		£Crn.£crna.movel("RS");
		£Crn.£crnb.movel(£ufmt3.w$trds);
		if (cpb$ds.t$nume.ne(" ")) {
			£Crn.£crnb.eval(cpb$ds.t$nume);
		}
		£Crn.£crn();
		£ufmt3.w$crds.movel(£Crn.£crn1);
		if (cpb$ds.t$cpbb.eq(" ")) {
			£ufmt3.w$crds.cat(£ufmt3.w$trds,
					£ufmt3.w$crds, 0);
		}
	}

	/**
	 * Prepares window WDW1. blk4 clears it, mov4 fills it only when indicator 52 from prd3 shows a
	 * found record, and dec4 validates the result.
	 */
	public void prd4() {

		blk4();

		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			mov4();
		}
		dec4();
	}

	/**
	 * Handles one FMT3 input. It clears errors and 10, then processes the search field w$risc and
	 * keys £f02, £f04 and £f22 before validation. Delete (14) must be confirmed with £f16. dec3
	 * runs unless deleting. With no errors, £f07 saves and runs the £inc steps, and a nonblank
	 * £rprf1 triggers not3. Every path ends at G9CTF3, where £dmsc4 fills w$mesv.
	 */
	public void ctf3() {
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// A nonblank w$risc is sent to B£MDV6 to refill £mdvto. It is then cleared, and 10 is
		// turned on so the refreshed screen is shown before any save.
		if (£ufmt3.w$risc.ne(Specials.BLANKS)) {
			£mdvsf.movel(£ufmt3.w$risc);
			qRPJ.qCall(
					"B£MDV6",
					new QData[] {
					£mdvsf,
					£Mub.£pdsnu,
					£Mub.£mu_£pds_1.£pdsnp,
					£mdvto,
					£mdv35 });
			£ufmt3.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// £f02 calls £nav. If the navigator left LR on, the ££FINE request returns to _main;
		// otherwise the screen is redisplayed without validation.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£mu_cqrs10d_goto.eval("££FINE");
				return;
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		// £f04 only asks for a redisplay; the checks below still run.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// £f22 calls £dmsc3 and skips validation.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		£Dms.£dmsc1();

		// Delete needs £f16: any other key with function 14 raises BAS0058 and error 60.
		if (dssf01.£key.ne(£Key.£f16.byteValue())
				&& qRPJ.qIN.get(14).eq(Specials.ON)) {
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			dec3();
		}
		// venc asks the increment program about the current code and sets indicator 80 from its
		// answer.
		venc();
		// Indicator 84 is on when the settings give a t$cpba type.
		if (cpb$ds.t$cpba.ne(Specials.BLANK)) {
			qRPJ.qIN.get(84).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(84).eval(Specials.OFF);
		}
		
		if (qRPJ.qIN.get(60).eq(Specials.OFF)
				&& dssf01.£key.eq(£Key.£f07.byteValue())) {
			if (cpb$ds.t$cpba.ne(Specials.BLANKS)) {
				// With a t$cpba type, w$oapp is required: a blank raises BAS0002 with indicators
				// 60 and 66 and skips the save.
				if (£ufmt3.w$oapp.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(66).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsc2();
					qRPJ.qJump(TAG.G9CTF3);
				}
				// Saves first; ranc then fills cqncog for the increment calls below.
				upd3();
				ranc();
				// IMMI/BCH runs only when venc left 80 off, that is when its VERI call returned 35
				// on. The counter makes it a single pass.
				if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
					£mu_cqrs10d_4.eval(1);
					while (qRPJ.qRunnable()) {
						if (£mu_cqrs10d_4.le(1) == false) {
							break;
						}
						£incfu.movel("IMMI", true);
						£incme.movel("BCH", true);
						£inccd.movel(£ufmt3.w$crds, true);
						£inctn.movel(cpb$ds.t$cpba, true);
						£inc();
						£mu_cqrs10d_4.plus(1);
					}
				}
				// RICE/PAR runs after every £f07 save whatever the value of 80.
				£incfu.movel("RICE", true);
				£incme.movel("PAR", true);
				£inccd.movel(£ufmt3.w$crds, true);
				£inc();
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Note handling runs only without errors and while £rprf1 is nonblank.
		if (qRPJ.qIN.get(60).eq(Specials.OFF)
				&& £ufmt3.£rprf1.ne(Specials.BLANKS)) {
			not3();
		}
		qRPJ.qLabel(TAG.G9CTF3);
		// Also the target of the £f02, £f22 and missing-w$oapp jumps, so messages are collected on
		// every path.
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Clears cqncog and fills it from FMT3 and £mdvto, with nçdt01 taken from the display field
	 * w$dat2. It then calls venc, so the increment program receives this data through £pdsds.
	 */
	public void ranc() {
		cqncog.clear();
		cqncog.nçogg1.movel(£ufmt3.w$crds, true);
		cqncog.nçogg2.movel(£ufmt3.w$oapp, true);
		cqncog.nçogg3.movel(£ufmt3.w$ores, true);
		cqncog.nçdcod.movel(£ufmt3.w$dcod, true);
		cqncog.nçdcoc.movel(£ufmt3.w$dcoc, true);
		cqncog.nçtier.movel(£ufmt3.w$tier, true);
		cqncog.nçcoer.movel(£ufmt3.w$coer, true);
		cqncog.nçtiea.movel(£ufmt3.w$tiea, true);
		cqncog.nçcoea.movel(£ufmt3.w$coea, true);
		cqncog.nçtiem.movel(£mdvto.w$tiem, true);
		cqncog.nçcoem.movel(£mdvto.w$coem, true);
		cqncog.nçdesc.movel(£ufmt3.w$desc, true);
		cqncog.nçdt01.eval(cqrs10dv.get().w$dat2);
		venc();
		qRPJ.qLabel(TAG.G9RANC);
	}

	/**
	 * Window counterpart of ctf3. It clears errors and 10, handles £f02, £f04 and £f22, requires
	 * £f16 for delete, validates with dec4 unless deleting, and runs not3 when £rprf1 is set and
	 * no error occurred. Unlike in ctf3, £f04 revalidates and shows the window at once, and not3
	 * is always followed by a redisplay request.
	 */
	public void ctf4() {
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£mu_cqrs10d_goto.eval("££FINE");
				return;
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF4);
		}

		// £f04 shows the window here, directly or through £Uia. Control then continues into the
		// checks below with the new input.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			dec4();
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqrs10dv.get().wdw1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WDW1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwdw1.w$datr00.movel(cqrs10dv.get().w$datr);
				£uwdw1.w$timr00.movel(cqrs10dv.get().w$timr);
				£uwdw1.w$date00.movel(cqrs10dv.get().w$date);
				£uwdw1.w$time00.movel(cqrs10dv.get().w$time);
				£Uia.£uiads.£uiad1.movel(£uwdw1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwdw1.movel(£Uia.£uiads.£uiad1, true);
				cqrs10dv.get().w$datr.movel(£uwdw1.w$datr00);
				cqrs10dv.get().w$timr.movel(£uwdw1.w$timr00);
				cqrs10dv.get().w$date.movel(£uwdw1.w$date00);
				cqrs10dv.get().w$time.movel(£uwdw1.w$time00);
				qRPJ.qIN.get(4).move(Specials.OFF);
				if (qRPJ.qIN.get(4).eq(Specials.OFF)) {
					qRPJ.qIN.get(4).move(qDSP.qINKD);
				}
			}
		}
		
		// £f22 calls £dmsc3 and skips validation, as in ctf3.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF4);
		}
		£Dms.£dmsc1();
		if (dssf01.£key.ne(£Key.£f16.byteValue())
				&& qRPJ.qIN.get(14).eq(Specials.ON)) {
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			dec4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)
				&& £ufmt3.£rprf1.ne(Specials.BLANKS)) {
			not3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9CTF4);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}
	
	/**
	 * Checks the code in £rprf1 against RITES table "B£R  ". It then calls £Nst.£nst twice: first
	 * with £nstpa from £rprf1 ("IC" in view functions 15 and 18), then with "VN" to refresh
	 * indicator 39 as _main does. A failed check (35) raises BAS0004 with 60 and 75 and skips to
	 * G9NOT3, leaving £rprf1 as it is. £rprf1 is blanked only on the full path.
	 */
	public void not3() {
		// verifica RITES
		£Rites.£ritst.movel("B\u00a3R  ");
		£Rites.£ritel.movel(£ufmt3.£rprf1, true);
		£Rites.£rites();
		// When 36 is on and 35 off, the code returned in £ritel replaces £rprf1.
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			£ufmt3.£rprf1.movel(£Rites.£ritel);
		}

		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
			£mu_cqrs10d_5.eval(1);
			if(qRPJ.qRunnable() && £mu_cqrs10d_5.le(1)){
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9NOT3);
			}
		}
		
		// Answer 36 asks only for a redisplay, without the note calls.
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)){
//			errore RITES
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9NOT3);
		}

		if(cpb$ds.t$tnot.eq(RPJProgramSupport.Specials.BLANKS)){
			£Nst.£nsttc.movel("RDS", true);
		}
		else{
			£Nst.£nsttc.movel(cpb$ds.t$tnot, true);
		}
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(£ufmt3.w$crds, true);
		£nstc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		
		if(!(qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) && !(qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON))){
			£nstpa.movel(£ufmt3.£rprf1);
		}else{
			£nstpa.movel("IC");
		}
			
		£Nst.£nst();

		
		// Forces a redisplay after the note call so the result shows.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		£nstc1.movel(£ufmt3.w$crds);
		£nstc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		if(cpb$ds.t$tnot.eq(RPJProgramSupport.Specials.BLANKS)){
			£Nst.£nsttc.movel("RDS", true);
		}
		else{
			£Nst.£nsttc.movel(cpb$ds.t$tnot, true);
		}
		£nstpa.movel("VN");

		£nstti.move(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nst();
		
		if(£nstrc.ne(RPJProgramSupport.Specials.BLANKS)){
			qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.ON);
		}
		else{
			qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
		}
		
		// Blanked at the end so the notes are not handled again on the next pass.
		£ufmt3.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qLabel(TAG.G9NOT3);	
	}

	/**
	 * Clears the FMT3 fields, the related £mdvto fields and the display dates and counters (set to
	 * 0). For entry or copy (11/13), w$dat2 and w$dat3 default to £udgms and w$trds is restored
	 * from $trds. For other functions, w$trds stays blank until mov3 loads it.
	 */
	public void blk3() {
		    // azzera i campi della riga 3
		    £ufmt3.w$trds.movel(RPJProgramSupport.Specials.BLANKS);

		    £ufmt3.w£trds.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$crds.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$capr.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$coea.movel(RPJProgramSupport.Specials.BLANKS);
		    £mdvto.w$coem.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$coer.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$crds.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$dapp.movel(RPJProgramSupport.Specials.BLANKS);
		    cqrs10dv.get().w$data.eval(0);
		    cqrs10dv.get().w$dati.eval(0);
		    cqrs10dv.get().w$dats.eval(0);
		    cqrs10dv.get().w$dat2.eval(0);
		    cqrs10dv.get().w$dat3.eval(0);
		    £ufmt3.w$dcoc.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$dcod.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$deca.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$denc.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$desc.movel(RPJProgramSupport.Specials.BLANKS);
		    £mdvto.w$dint.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$doea.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$dors.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$doap.movel(RPJProgramSupport.Specials.BLANKS);
		    £mdvto.w$dseg.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$eapr.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$eoap.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$eors.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$matr.movel(RPJProgramSupport.Specials.BLANKS);
		    cqrs10dv.get().w$ncas.eval(0);
		    cqrs10dv.get().w$nseg.eval(0);
		    £ufmt3.w$oapp.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$ores.movel(RPJProgramSupport.Specials.BLANKS);
		    £mdvto.w$sapp.movel(RPJProgramSupport.Specials.BLANKS);
		    £mdvto.w$sint.movel(RPJProgramSupport.Specials.BLANKS);
		    £mdvto.w$sseg.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$tiea.movel(RPJProgramSupport.Specials.BLANKS);
		    £mdvto.w$tiem.movel(RPJProgramSupport.Specials.BLANKS);
		    £ufmt3.w$tier.movel(RPJProgramSupport.Specials.BLANKS);
		    
		    if(qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)){
			    cqrs10dv.get().w$dat2.eval(£Mub.£inzds.£udgms);
			    cqrs10dv.get().w$dat3.eval(£Mub.£inzds.£udgms);
			    £ufmt3.w$trds.movel($trds);
		    }
	}

	/**
	 * Clears the window fields; numeric window dates and times are set to zeros.
	 */
	public void blk4(){
        £uwdw1.w$inr1.movel(RPJProgramSupport.Specials.BLANKS);
        £uwdw1.w$inr2.movel(RPJProgramSupport.Specials.BLANKS);
        £uwdw1.w$inr3.movel(RPJProgramSupport.Specials.BLANKS);
        cqrs10dv.get().w$datr.eval(RPJProgramSupport.Specials.ZEROS);
        cqrs10dv.get().w$timr.eval(RPJProgramSupport.Specials.ZEROS);
        £uwdw1.w$einr.movel(RPJProgramSupport.Specials.BLANKS);
        £uwdw1.w$cinr.movel(RPJProgramSupport.Specials.BLANKS);
        £uwdw1.w£cinr.movel(RPJProgramSupport.Specials.BLANKS);
        £uwdw1.w$ine1.movel(RPJProgramSupport.Specials.BLANKS);
        £uwdw1.w$ine2.movel(RPJProgramSupport.Specials.BLANKS);
        £uwdw1.w$ine3.movel(RPJProgramSupport.Specials.BLANKS);
        cqrs10dv.get().w$date.eval(RPJProgramSupport.Specials.ZEROS);
        cqrs10dv.get().w$time.eval(RPJProgramSupport.Specials.ZEROS);
        £uwdw1.w$eine.movel(RPJProgramSupport.Specials.BLANKS);
        £uwdw1.w$cine.movel(RPJProgramSupport.Specials.BLANKS);
        £uwdw1.w£cine.movel(RPJProgramSupport.Specials.BLANKS);
        if(!qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)){
            qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON);
        }
	}

	/**
	 * Validates FMT3 field by field. Required fields (w$desc, w$tiem, w$coem, w$tier, w$coer,
	 * w$dat2, w$dat3) raise BAS0002 or BAS0001 when empty. Failed table lookups raise BAS0006 with
	 * the table name in £dmsva. Every error sets 60 plus a field indicator (61-62, 64-70, 75-79,
	 * 81-83), and a lookup answering 36 turns on 10. The CPB lookup midway reloads cpb$ds for
	 * later checks.
	 */
	public void dec3() {
		
		
		// A nonblank description is looked up in table C10 and replaced by £ritds when found (35
		// off). An empty one is an error with indicator 79.
		if ( £ufmt3.w$desc.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel( "BAS0002");
			£Dms.£dmsfi.movel( "MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(79).eval(ON);
		} else {
			£Rites.£ritst.movel( "C10", true);
			£Rites.£ritel.movel( £ufmt3.w$desc, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w$desc.movel( £Rites.£ritds, true);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval( ON);
			}
		}
		
		// w£coem is cleared first, so a description from an earlier pass does not survive a failed
		// lookup.
		£ufmt3.w£coem.movel( BLANKS);
		if ( £mdvto.w$tiem.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel( "BAS0002");
			£Dms.£dmsfi.movel( "MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		} else {
			£Rites.£ritst.movel( "*CNTT");
			£Rites.£ritel.movel( £mdvto.w$tiem, true);
			£Rites.£rites();
			// The returned type £ritel replaces w$tiem only when 35 is off and 36 is on.
			if ( qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq( ON)) {
				£mdvto.w$tiem.movel( £Rites.£ritel);
			}
			if ( qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval( ON);
			}
			if ( qRPJ.qIN.get(35).eq(ON)) {
				£Dms.£dmsme.movel( "BAS0006");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsva.movel( £Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(61).eval(ON);
			} else {
				if (£mdvto.w$coem.eq(BLANKS)) {
					£Dms.£dmsme.movel( "BAS0002");
					£Dms.£dmsfi.movel( "MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(61).eval(ON);
				} else {
					// Code w$coem is decoded against type w$tiem with £decr2 "S". On success its
					// description goes to w£coem; on failure BAS0001 is raised.
					£Dec.£deccd.movel( £mdvto.w$coem, true);
					£Dec.£dectp.movel( £mdvto.w$tiem, true);
					£Dec.£decpa.movel( BLANKS);
					£Dec.£decr2.movel("S", true);
					£Dec.£dec();
					if ( qRPJ.qIN.get(35).eq(OFF)) {
						£ufmt3.w£coem.movel( £Dec.£decde);
					}
					if ( qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq( ON)) {
						£mdvto.w$coem.movel( £Dec.£deccd);
					}
					if ( qRPJ.qIN.get(36).eq(ON)) {
						qRPJ.qIN.get(10).eval( ON);
					}
					if ( qRPJ.qIN.get(35).eq(ON)) {
						£mu_cqrs10d_6.eval(1);
						// Single pass: the counter starts at 1 and is 2 after the body.
						while (qRPJ.qRunnable() && £mu_cqrs10d_6.le(1)) {
							£Dms.£dmsme.movel( "BAS0001");
							£Dms.£dmsfi.movel( "MSGBA");
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(ON);
							qRPJ.qIN.get(61).eval(ON);
							£mu_cqrs10d_6.plus( 1);
						} 
					}
				}
			}
		}

		
		//
		// Format 3
		//
		
		£ufmt3.w£coer.movel( BLANKS);
		if ( £ufmt3.w$tier.eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel( "BAS0002");
			£Dms.£dmsfi.movel( "MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
		} else {
			£Rites.£ritst.movel( "*CNTT");
			£Rites.£ritel.movel( £ufmt3.w$tier, true);
			£Rites.£rites();
			// If the type is unknown in *CNTT, w$tier is looked up once more in table "B£O**". The
			// outcome of that second lookup decides the checks below.
			if ( qRPJ.qIN.get(35).eq(ON)) {
				£mu_cqrs10d_7.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrs10d_7.le(1)) {
					£Rites.£ritst.movel( "B\u00a3O**", true);
					£Rites.£ritel.movel( £ufmt3.w$tier, true);
					£Rites.£rites();
					£mu_cqrs10d_7.plus( 1);
				} 
			}

			if ( qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq( ON)) {
				£ufmt3.w$tier.movel( £Rites.£ritel);
			}
			if ( qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval( ON);
			}
			if ( qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel( "BAS0006");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsva.movel( £Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(62).eval(ON);
			} else {
				if (£ufmt3.w$coer.eq(BLANKS)) {
					£Dms.£dmsme.movel( "BAS0002");
					£Dms.£dmsfi.movel( "MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(62).eval(ON);
				} else {
					£Dec.£deccd.movel( £ufmt3.w$coer, true);
					£Dec.£dectp.movel( £ufmt3.w$tier, true);
					£Dec.£decpa.movel( BLANKS);
					£Dec.£decr2.movel( "S", true);
					£Dec.£dec();
					if ( qRPJ.qIN.get(35).eq(OFF)) {
						£ufmt3.w£coer.movel( £Dec.£decde);
					}
					if ( qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq( ON)) {
						£ufmt3.w$coer.movel( £Dec.£deccd);
					}
					if ( qRPJ.qIN.get(36).eq(ON)) {
						qRPJ.qIN.get(10).eval( ON);
					}
					if ( qRPJ.qIN.get(35).eq(ON)) {
						£mu_cqrs10d_8.eval(1);
						while (qRPJ.qRunnable() && £mu_cqrs10d_8.le(1)) {
							£Dms.£dmsme.movel( "BAS0001");
							£Dms.£dmsfi.movel( "MSGBA");
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(ON);
							qRPJ.qIN.get(62).eval(ON);
							£mu_cqrs10d_8.plus( 1);
						} 
					}
				}
			}
		}
		 
		// An empty date (0) raises BAS0001. Otherwise £da8, with *DMYY in and out and option
		// "CTE", normalizes the date in place, and a nonblank £da8rc becomes the message id.
		if ( cqrs10dv.get().w$dat2.eq(ZEROS)) {
			£Dms.£dmsme.movel( "BAS0001");
			£Dms.£dmsfi.movel( "MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(64).eval(ON);
		} else {
			£Da8.£da8if.movel( "*DMYY");
			£Da8.£da8of.movel( "*DMYY");
			£Da8.£da8in.eval( cqrs10dv.get().w$dat2);
			£Da8.£da8a1.movel( "CTE");
			£Da8.£da8();
			cqrs10dv.get().w$dat2.eval( £Da8.£da8on);
			if ( £Da8.£da8rc.ne(BLANKS)) {
				£Dms.£dmsme.movel( £Da8.£da8rc);
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(64).eval(ON);
			}
		}

		if ( cqrs10dv.get().w$dat3.eq(ZEROS)) {
			£Dms.£dmsme.movel( "BAS0001");
			£Dms.£dmsfi.movel( "MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(65).eval(ON);
		} else {
			£Da8.£da8if.movel( "*DMYY");
			£Da8.£da8of.movel( "*DMYY");
			£Da8.£da8in.eval( cqrs10dv.get().w$dat3);
			£Da8.£da8a1.movel( "CTE");
			£Da8.£da8();
			cqrs10dv.get().w$dat3.eval( £Da8.£da8on);
			if ( £Da8.£da8rc.ne(BLANKS)) {
				£Dms.£dmsme.movel( £Da8.£da8rc);
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(65).eval(ON);
			}
		}
			
		// Reloads cpb$ds for w$trds. The checks after this take their types and table names
		// (t$eoap, t$eors, t$trnc, t$trca, t$trss, t$trsi, t$trsa) from it, so this lookup must
		// stay ahead of them.
		£Rites.£ritst.movel( "CPB", true);
		£Rites.£ritel.movel( £ufmt3.w$trds, true);
		£Rites.£rites();
		
		if ( qRPJ.qIN.get(35).eq(ON)) {
			cpb$ds.clear();
		}
		if ( qRPJ.qIN.get(35).eq(OFF)) {
			cpb$ds.movel( £Rites.£ritli);
		}
		// The object types for w$oapp and w$ores come from the settings, not from the user.
		£ufmt3.w$eoap.movel( cpb$ds.t$eoap);
		£ufmt3.w$eors.movel( cpb$ds.t$eors);
		if ( £ufmt3.w$oapp.ne(BLANKS)) {
			£Dec.£deccd.movel( £ufmt3.w$oapp);
			£Dec.£dectp.movel( £ufmt3.w$eoap);
			£Dec.£decpa.movel( BLANKS);
			£Dec.£dec();
			if ( qRPJ.qIN.get(35).eq(OFF) ) {
				£ufmt3.w$oapp.movel( £Dec.£deccd, true);
			}
			// Descriptions are filled only when empty, so one typed or loaded earlier is kept.
			if ( qRPJ.qIN.get(35).eq(OFF) && £ufmt3.w$doap.eq(BLANKS)) {
				£ufmt3.w$doap.movel( £Dec.£decde);
			}
			if ( qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel( "BAS0006");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsva.movel( £Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(66).eval(ON);
			}
		}
		
		if ( qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval( ON);
		}
		// 35 is reset before each optional check; otherwise a skipped check would inherit the
		// previous result.
		qRPJ.qIN.get(35).eval( OFF);
		if ( £ufmt3.w$ores.ne(BLANKS)) {
			£Dec.£deccd.movel( £ufmt3.w$ores);
			£Dec.£dectp.movel( £ufmt3.w$eors);
			£Dec.£decpa.movel( BLANKS);
			£Dec.£dec();
			if ( qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w$ores.movel( £Dec.£deccd, true);
			}
			if ( qRPJ.qIN.get(35).eq(OFF) && £ufmt3.w$dors.eq(BLANKS)) {
				£ufmt3.w$dors.movel( £Dec.£decde);
			}
			if ( qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel( "BAS0006");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsva.movel( £Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(67).eval(ON);
			}
		}
		
		if ( qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval( ON);
		}
			
		qRPJ.qIN.get(35).eval( OFF);
		if ( £ufmt3.w$dcod.ne(BLANKS)) {
			// The table for w$dcod is the one named in cpb$ds.t$trnc. The same pattern follows for
			// w$dcoc (t$trca), w$sseg (t$trss), w$sint (t$trsi) and w$sapp (t$trsa).
			£Rites.£ritst.movel( cpb$ds.t$trnc, true);
			£Rites.£ritel.movel( £ufmt3.w$dcod, true);
			£Rites.£rites();
			if ( qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel( "BAS0006");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsva.movel( £Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(68).eval(ON);
			} else {
				if ( qRPJ.qIN.get(36).eq(ON)) {
					£ufmt3.w$dcod.movel( £Rites.£ritel, true);
				}
				if ( £ufmt3.w$denc.eq(BLANKS)) {
					£ufmt3.w$denc.movel( £Rites.£ritds);
				}
			}
		}
		
		if ( qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval( ON);
		}
		
		qRPJ.qIN.get(35).eval( OFF);
		if ( £ufmt3.w$dcoc.ne(BLANKS)) {
			£Rites.£ritst.movel( cpb$ds.t$trca, true);
			£Rites.£ritel.movel( £ufmt3.w$dcoc, true);
			£Rites.£rites();
			if ( qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel( "BAS0006");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsva.movel( £Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(69).eval(ON);
			} else {
				if ( qRPJ.qIN.get(36).eq(ON)) {
					£ufmt3.w$dcoc.movel( £Rites.£ritel, true);
				}
				if ( £ufmt3.w$deca.eq(BLANKS)) {
					£ufmt3.w$deca.movel( £Rites.£ritds);
				}
			}
		}
		
		if ( qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval( ON);
		}
		
		£ufmt3.w£coea.movel( BLANKS, true);
		if ( £ufmt3.w$tiea.ne(BLANKS)) {
			£Rites.£ritst.movel( "*CNTT", true);
			£Rites.£ritel.movel( £ufmt3.w$tiea, true);
			£Rites.£rites();
			if ( qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w$tiea.movel( £Rites.£ritel);
			}
			if ( qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval( ON);
			}
			// For w$tiea, the code w$coea is decoded even when blank, and w£coea takes £decde in
			// every case.
			£Dec.£deccd.movel(£ufmt3.w$coea);
			£Dec.£dectp.movel( £ufmt3.w$tiea);
			£Dec.£decpa.movel( BLANKS);
			£Dec.£dec();
			if ( qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq( ON)) {
				£ufmt3.w$coea.movel( £Dec.£deccd, true);
			}
			£ufmt3.w£coea.movel( £Dec.£decde);
			if ( qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval( ON);
			}
			if ( qRPJ.qIN.get(35).eq(OFF) && £ufmt3.w$doea.eq(BLANKS)) {
				£ufmt3.w$doea.movel( £Dec.£decde, true);
			}
			if ( qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel( "BAS0006");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsva.movel( £Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(70).eval(ON);
			}
		}
		
		qRPJ.qIN.get(35).eval( OFF);
		if ( £mdvto.w$sseg.ne(BLANKS)) {
			£Rites.£ritst.movel( cpb$ds.t$trss, true);
			£Rites.£ritel.movel( £mdvto.w$sseg, true);
			£Rites.£rites();
			if ( qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel( "BAS0006");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsva.movel( £Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(81).eval(ON);
			} else {
				if ( qRPJ.qIN.get(36).eq(ON)) {
					£mdvto.w$sseg.movel( £Rites.£ritel, true);
				}
				if ( £mdvto.w$dseg.eq(BLANKS)) {
					£mdvto.w$dseg.movel( £Rites.£ritds);
				}
			}
		}
		
		if ( qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval( ON);
		}
		// Optional dates are checked only when nonzero.
		if ( cqrs10dv.get().w$dats.ne(ZEROS)) {
			£Da8.£da8in.eval( cqrs10dv.get().w$dats);
			£Da8.£da8if.movel( "*DMYY");
			£Da8.£da8of.movel( "*DMYY");
			£Da8.£da8a1.movel( "CTE");
			£Da8.£da8();
			cqrs10dv.get().w$dats.eval( £Da8.£da8on);
			if ( £Da8.£da8rc.eq(ON)) {
				£Dms.£dmsme.movel( "BAS0002");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(75).eval(ON);
			}
		}
		
		qRPJ.qIN.get(35).eval( OFF);
		if ( £mdvto.w$sint.ne(BLANKS)) {
			£Rites.£ritst.movel( cpb$ds.t$trsi, true);
			£Rites.£ritel.movel( £mdvto.w$sint, true);
			£Rites.£rites();
			if ( qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel( "BAS0006");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsva.movel( £Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(82).eval(ON);
			} else {
				if ( qRPJ.qIN.get(36).eq(ON)) {
					£mdvto.w$sint.movel( £Rites.£ritel, true);
				}
				if ( £mdvto.w$dint.eq(BLANKS)) {
					£mdvto.w$dint.movel( £Rites.£ritds);
				}
			}
		}
		
		if ( qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval( ON);
		}
		if ( cqrs10dv.get().w$dati.ne(ZEROS)) {
			£Da8.£da8in.eval( cqrs10dv.get().w$dati);
			£Da8.£da8if.movel( "*DMYY");
			£Da8.£da8of.movel( "*DMYY");
			£Da8.£da8a1.movel( "CTE");
			£Da8.£da8();
			cqrs10dv.get().w$dati.eval( £Da8.£da8on);
			if ( £Da8.£da8rc.eq(ON)) {
				£Dms.£dmsme.movel( "BAS0002");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(76).eval(ON);
			}
		}
		
		qRPJ.qIN.get(35).eval( OFF);
		if ( £mdvto.w$sapp.ne(BLANKS)) {
			£Rites.£ritst.movel( cpb$ds.t$trsa, true);
			£Rites.£ritel.movel( £mdvto.w$sapp, true);
			£Rites.£rites();
			if ( qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel( "BAS0006");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsva.movel( £Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(83).eval(ON);
			} else {
				if ( qRPJ.qIN.get(36).eq(ON)) {
					£mdvto.w$sapp.movel( £Rites.£ritel, true);
				}
				if ( £ufmt3.w$dapp.eq(BLANKS)) {
					£ufmt3.w$dapp.movel( £Rites.£ritds);
				}
			}
		}
		
		if ( qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval( ON);
		}
		£ufmt3.w£capr.movel( BLANKS, true);
		// Same scheme as w$tiea: the type w$eapr is looked up in *CNTT and the code w$capr is
		// decoded against it, with errors on indicator 78.
		if ( £ufmt3.w$eapr.ne(BLANKS)) {
			£Rites.£ritst.movel( "*CNTT", true);
			£Rites.£ritel.movel( £ufmt3.w$eapr, true);
			£Rites.£rites();
			if ( qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq( ON)) {
				£ufmt3.w$eapr.movel( £Rites.£ritel);
			}
			if ( qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval( ON);
			}
			£Dec.£deccd.movel( £ufmt3.w$capr);
			£Dec.£dectp.movel( £ufmt3.w$eapr);
			£Dec.£decpa.movel( BLANKS);
			£Dec.£dec();
			if ( qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq( ON)) {
				£ufmt3.w$capr.movel( £Dec.£deccd, true);
			}
			£ufmt3.w£capr.movel( £Dec.£decde);
			if ( qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval( ON);
			}
			if ( qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel( "BAS0006");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsva.movel( £Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(78).eval(ON);
			}
		}
		
		if ( cqrs10dv.get().w$data.ne(ZEROS)) {
			£Da8.£da8in.eval( cqrs10dv.get().w$data);
			£Da8.£da8if.movel( "*DMYY");
			£Da8.£da8of.movel( "*DMYY");
			£Da8.£da8a1.movel( "CTE");
			£Da8.£da8();
			cqrs10dv.get().w$data.eval( £Da8.£da8on);
			if ( £Da8.£da8rc.eq(ON)) {
				£Dms.£dmsme.movel( "BAS0002");
				£Dms.£dmsfi.movel( "MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(77).eval(ON);
			}
		}
	}

	/**
	 * Validates WDW1. dec51 first sets 46. Then come the dates w$datr and w$date (indicators 71,
	 * 73) and the type/code pairs w$einr/w$cinr (72) and w$eine/w$cine (74), under the same
	 * message and indicator rules as dec3.
	 */
	public void dec4() {

		dec51();

		if (cqrs10dv.get().w$datr.ne(Specials.ZEROS)) {

			// Validate and normalize the return date
			£Da8.£da8in.eval(cqrs10dv.get().w$datr);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*DMYY");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			cqrs10dv.get().w$datr.eval(£Da8.£da8on);

			if (£Da8.£da8rc.eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(71).eval(Specials.ON);
			}
		}

		// w£cinr is blanked first and always takes £decde after the lookup, so it reflects the
		// latest result.
		£uwdw1.w£cinr.movel(Specials.BLANKS);
		if (£uwdw1.w$einr.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(£uwdw1.w$einr, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwdw1.w$einr.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			£Dec.£deccd.movel(£uwdw1.w$cinr);
			£Dec.£dectp.movel(£uwdw1.w$einr);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwdw1.w$cinr.movel(£Dec.£deccd, true);
			}
			£uwdw1.w£cinr.movel(£Dec.£decde);
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(72).eval(Specials.ON);
			}
		}

		if (cqrs10dv.get().w$date.ne(Specials.ZEROS)) {

			// Validate and normalize the entry date
			£Da8.£da8in.eval(cqrs10dv.get().w$date);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*DMYY");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			cqrs10dv.get().w$date.eval(£Da8.£da8on);

			if (£Da8.£da8rc.eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(73).eval(Specials.ON);
			}
		}

		£uwdw1.w£cine.movel(Specials.BLANKS, true);
		if (£uwdw1.w$eine.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(£uwdw1.w$eine, true);
			£Rites.£rites();
			// Unlike w$einr, the type w$eine is replaced only when 35 is off and 36 is on.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£uwdw1.w$eine.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			£Dec.£deccd.movel(£uwdw1.w$cine);
			£Dec.£dectp.movel(£uwdw1.w$eine);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£uwdw1.w$cine.movel(£Dec.£deccd, true);
			}
			£uwdw1.w£cine.movel(£Dec.£decde);
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(74).eval(Specials.ON);
			}
		}

	}

	public void gesf98() {
		qRPJ.qLabel(TAG.G9GF98);
	}

	/**
	 * Turns 46 on when a view function (15 or 18) runs with an empty type w$trds, and off
	 * otherwise.
	 */
	public void dec51() {

		if ((qRPJ.qIN.get(15).eq(Specials.ON) && £ufmt3.w$trds.eq(Specials.BLANKS))
				|| (qRPJ.qIN.get(18).eq(Specials.ON) && £ufmt3.w$trds.eq(Specials.BLANKS))) {
			qRPJ.qIN.get(46).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(46).eval(Specials.OFF);
		}

		qRPJ.qLabel(TAG.G1DE51);

	}

	public void dec52() {
		qRPJ.qLabel(TAG.G9DE52);
	}

	/**
	 * Copies the rdsxx1 record into FMT3, £mdvto and the display record, converting the five dates
	 * from *YYMD to *DMYY with option "T". w$crds is kept on copy (13) so the newly assigned code
	 * survives.
	 */
	public void mov3() {

		£ufmt3.w$capr.movel(rdsxx1.get().sçcapr);
		£ufmt3.w$coea.movel(rdsxx1.get().sçcoea);
		£mdvto.w$coem.movel(rdsxx1.get().sçcoem);
		£ufmt3.w$coer.movel(rdsxx1.get().sçcoer);

		if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
			£ufmt3.w$crds.movel(rdsxx1.get().sçcrds);
		}
		£ufmt3.w$dapp.movel(rdsxx1.get().sçdapp);
		// Dates are converted from *YYMD storage to *DMYY display format
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*DMYY");
		£Da8.£da8in.eval(rdsxx1.get().sçdata);
		£Da8.£da8();
		cqrs10dv.get().w$data.eval(£Da8.£da8on);
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*DMYY");
		£Da8.£da8in.eval(rdsxx1.get().sçdat1);
		£Da8.£da8();
		cqrs10dv.get().w$dati.eval(£Da8.£da8on);
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*DMYY");
		£Da8.£da8in.eval(rdsxx1.get().sçdats);
		£Da8.£da8();
		cqrs10dv.get().w$dats.eval(£Da8.£da8on);
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*DMYY");
		£Da8.£da8in.eval(rdsxx1.get().sçdat2);
		£Da8.£da8();
		cqrs10dv.get().w$dat2.eval(£Da8.£da8on);
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*DMYY");
		£Da8.£da8in.eval(rdsxx1.get().sçdat3);
		£Da8.£da8();
		cqrs10dv.get().w$dat3.eval(£Da8.£da8on);
		£ufmt3.w$dcoc.movel(rdsxx1.get().sçdcoc);
		£ufmt3.w$dcod.movel(rdsxx1.get().sçdcod);
		£ufmt3.w$deca.movel(rdsxx1.get().sçdeca);
		£ufmt3.w$denc.movel(rdsxx1.get().sçdenc);
		£ufmt3.w$desc.movel(rdsxx1.get().sçdesc);
		£mdvto.w$dint.movel(rdsxx1.get().sçdint);
		£ufmt3.w$doea.movel(rdsxx1.get().sçdoea);
		£ufmt3.w$dors.movel(rdsxx1.get().sçdors);
		£ufmt3.w$doap.movel(rdsxx1.get().sçdoap);
		£mdvto.w$dseg.movel(rdsxx1.get().sçdseg);
		£ufmt3.w$eapr.movel(rdsxx1.get().sçeapr);
		£ufmt3.w$eoap.movel(rdsxx1.get().sçeoap);
		£ufmt3.w$eors.movel(rdsxx1.get().sçeors);
		£ufmt3.w$matr.movel(rdsxx1.get().sçmatr);
		cqrs10dv.get().w$ncas.eval(rdsxx1.get().sçncas);
		cqrs10dv.get().w$nseg.eval(rdsxx1.get().sçnseg);

		£ufmt3.w$oapp.movel(rdsxx1.get().sçoapp);
		£ufmt3.w$ores.movel(rdsxx1.get().sçores);
		£mdvto.w$sapp.movel(rdsxx1.get().sçsapp);
		£mdvto.w$sint.movel(rdsxx1.get().sçsint);
		£mdvto.w$sseg.movel(rdsxx1.get().sçsseg);
		£ufmt3.w$tiea.movel(rdsxx1.get().sçtiea);
		£mdvto.w$tiem.movel(rdsxx1.get().sçtiem);
		£ufmt3.w$tier.movel(rdsxx1.get().sçtier);

		// Set last from the record, replacing the blank that blk3 left for non-entry functions.
		£ufmt3.w$trds.movel(rdsxx1.get().sçtrds);

	}

	/**
	 * Copies window data from the record. Each 150-byte text field passes through an overlay
	 * structure and becomes three 50-byte lines; dates go from *YYMD to *DMYY, and times are
	 * copied as they are.
	 */
	public void mov4() {

		£mu_cqrs10d_2.s$dine.movel(rdsxx1.get().sçdine);
		£mu_cqrs10d_1.s$dinr.movel(rdsxx1.get().sçdinr);
		£uwdw1.w$cine.movel(rdsxx1.get().sçcine);
		£uwdw1.w$cinr.movel(rdsxx1.get().sçcinr);

		// Reading the overlay parts right after loading the whole value performs the split.
		£uwdw1.w$inr1.movel(£mu_cqrs10d_1.sçinr1);
		£uwdw1.w$inr2.movel(£mu_cqrs10d_1.sçinr2);
		£uwdw1.w$inr3.movel(£mu_cqrs10d_1.sçinr3);

		£uwdw1.w$ine1.movel(£mu_cqrs10d_2.sçine1);
		£uwdw1.w$ine2.movel(£mu_cqrs10d_2.sçine2);
		£uwdw1.w$ine3.movel(£mu_cqrs10d_2.sçine3);

		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*DMYY");
		£Da8.£da8in.eval(rdsxx1.get().sçdate);
		£Da8.£da8();
		cqrs10dv.get().w$date.eval(£Da8.£da8on);
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*DMYY");
		£Da8.£da8in.eval(rdsxx1.get().sçdatr);
		£Da8.£da8();
		cqrs10dv.get().w$datr.eval(£Da8.£da8on);

		cqrs10dv.get().w$time.eval(rdsxx1.get().sçtime);
		cqrs10dv.get().w$timr.eval(rdsxx1.get().sçtimr);
		£uwdw1.w$eine.movel(rdsxx1.get().sçeine);

		£uwdw1.w$einr.movel(rdsxx1.get().sçeinr);

		// Indicator 38 is on when any entry or return field holds a value
		if (!(£uwdw1.w$ine1.ne(Specials.BLANKS) || £uwdw1.w$ine2.ne(Specials.BLANKS)
				|| £uwdw1.w$ine3.ne(Specials.BLANKS) || £uwdw1.w$inr1.ne(Specials.BLANKS)
				|| £uwdw1.w$inr2.ne(Specials.BLANKS) || £uwdw1.w$inr3.ne(Specials.BLANKS)
				|| £uwdw1.w$cine.ne(Specials.BLANKS) || £uwdw1.w$cinr.ne(Specials.BLANKS)
				|| cqrs10dv.get().w$time.ne(Specials.ZEROS) || cqrs10dv.get().w$timr.ne(Specials.ZEROS)
				|| cqrs10dv.get().w$date.ne(Specials.ZEROS) || cqrs10dv.get().w$datr.ne(Specials.ZEROS)
				|| £uwdw1.w$eine.ne(Specials.BLANKS) || £uwdw1.w$einr.ne(Specials.BLANKS))) {
			qRPJ.qIN.get(38).eval(Specials.OFF);
		} else {
			qRPJ.qIN.get(38).eval(Specials.ON);
		}
	}

	/**
	 * Saves the screen to the files. It re-reads rdsxx1 by the screen key, reads rdsxx2 by record
	 * number when the key was found, and fills the record from FMT3 and WDW1 unless deleting. Then
	 * it updates (12), deletes (14) or writes a new record (11 or 13 on a missing key). Deleting
	 * also runs not3 with £rprf1 "AC"; copying adds a note link from $crds to the new code.
	 */
	public void upd3() {
		((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
		kctrds.movel(£ufmt3.w$trds);
		kccrds.movel(£ufmt3.w$crds);
		((QKSDataSet) rdsxx1).chain(new QBufferedData[]{ kctrds, kccrds }, ((QIndicator) qRPJ.qIN.get(52)));
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
			// A missing key zeroes the record number.
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
			((QRRDataSet) rdsxx2).chain(dsrn01.$nrr01, ((QIndicator) qRPJ.qIN.get(52)));
		}
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
			// Nothing found in rdsxx2 either: the buffer is cleared, so a new record starts from
			// empty fields.
			rdsxx2.clear();
		}
		// mor3 and mor4 fill the rdsxx1 record buffer from the screen; deleting skips them.
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) {
			mor3();
		}
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) {
			mor4();
		}
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			rdsxx2.update();
		}
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			rdsxx2.delete();
		}
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.£rprf1.movel("AC", true);
		}
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			not3();
		}
		// The && operators bind tighter than ||, so this reads (52 and 13) or (52 and 11): write
		// only when the key is missing and the function is copy or entry.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
			rdsxx2.write();
		}
		// On a copy of a new record, register the note link from the source code to the new one
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqrs10d_9.eval(Integer.valueOf(1));
			// Single pass through £nstf with "CC". The source is code $crds and the destination is
			// w$crds, both with the same note type.
			while (qRPJ.qRunnable() && £mu_cqrs10d_9.le(Integer.valueOf(1))) {
				£nstfu.movel("CC", true);
				£nstco.movel("X");
				£nstrc.movel(" ", true);
				if (cpb$ds.t$tnot.eq(RPJProgramSupport.Specials.BLANKS)) {
					£nsstc.movel("RDS", true);
				} else {
					£nsstc.movel(cpb$ds.t$tnot, true);
				}
				£nssti.movel(RPJProgramSupport.Specials.BLANKS, true);
				£nssc1.movel($crds, true);
				£nssc2.movel(RPJProgramSupport.Specials.BLANKS, true);
				£nssc3.movel(RPJProgramSupport.Specials.BLANKS, true);
				£nsdtc.movel(£nsstc, true);
				£nsdti.movel(RPJProgramSupport.Specials.BLANKS, true);
				£nsdc1.movel(£ufmt3.w$crds, true);
				£nsdc2.movel(RPJProgramSupport.Specials.BLANKS, true);
				£nsdc3.movel(RPJProgramSupport.Specials.BLANKS, true);
				£nstf();
				£mu_cqrs10d_9.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Copies FMT3, £mdvto and the display data into the rdsxx1 record, converting dates from *DMYY
	 * to *YYMD. The creation date and time are set only for entry or copy. The change date and
	 * time and the values from £pdsnu, £pdsjn and £pdsnp are refreshed on every save.
	 */
	public void mor3() {
		((CQRADS1L) rdsxx1.get()).sçtier.movel(£ufmt3.w$tier);
		((CQRADS1L) rdsxx1.get()).sçcapr.movel(£ufmt3.w$capr);
		((CQRADS1L) rdsxx1.get()).sçcoea.movel(£ufmt3.w$coea);
		((CQRADS1L) rdsxx1.get()).sçcoem.movel(£mdvto.w$coem);
		((CQRADS1L) rdsxx1.get()).sçcoer.movel(£ufmt3.w$coer);
		((CQRADS1L) rdsxx1.get()).sçcrds.movel(£ufmt3.w$crds);
		((CQRADS1L) rdsxx1.get()).sçdapp.movel(£ufmt3.w$dapp);
		// Display dates (DMYY) are converted to YYMD before being stored
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*DMYY");
		£Da8.£da8of.movel("*YYMD");
		£Da8.£da8in.eval(((CQRS10DV) cqrs10dv.get()).w$data);
		£Da8.£da8();
		((CQRADS1L) rdsxx1.get()).sçdata.eval(£Da8.£da8on);
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*DMYY");
		£Da8.£da8of.movel("*YYMD");
		£Da8.£da8in.eval(((CQRS10DV) cqrs10dv.get()).w$dati);
		£Da8.£da8();
		((CQRADS1L) rdsxx1.get()).sçdat1.eval(£Da8.£da8on);
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*DMYY");
		£Da8.£da8of.movel("*YYMD");
		£Da8.£da8in.eval(((CQRS10DV) cqrs10dv.get()).w$dats);
		£Da8.£da8();
		((CQRADS1L) rdsxx1.get()).sçdats.eval(£Da8.£da8on);
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*DMYY");
		£Da8.£da8of.movel("*YYMD");
		£Da8.£da8in.eval(((CQRS10DV) cqrs10dv.get()).w$dat2);
		£Da8.£da8();
		((CQRADS1L) rdsxx1.get()).sçdat2.eval(£Da8.£da8on);
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*DMYY");
		£Da8.£da8of.movel("*YYMD");
		£Da8.£da8in.eval(((CQRS10DV) cqrs10dv.get()).w$dat3);
		£Da8.£da8();
		((CQRADS1L) rdsxx1.get()).sçdat3.eval(£Da8.£da8on);
		((CQRADS1L) rdsxx1.get()).sçdcoc.movel(£ufmt3.w$dcoc);
		((CQRADS1L) rdsxx1.get()).sçdcod.movel(£ufmt3.w$dcod);
		((CQRADS1L) rdsxx1.get()).sçdeca.movel(£ufmt3.w$deca);
		((CQRADS1L) rdsxx1.get()).sçdenc.movel(£ufmt3.w$denc);
		((CQRADS1L) rdsxx1.get()).sçdesc.movel(£ufmt3.w$desc);
		((CQRADS1L) rdsxx1.get()).sçdint.movel(£mdvto.w$dint);
		((CQRADS1L) rdsxx1.get()).sçdoea.movel(£ufmt3.w$doea);
		((CQRADS1L) rdsxx1.get()).sçdors.movel(£ufmt3.w$dors);
		((CQRADS1L) rdsxx1.get()).sçdoap.movel(£ufmt3.w$doap);
		((CQRADS1L) rdsxx1.get()).sçdseg.movel(£mdvto.w$dseg);
		((CQRADS1L) rdsxx1.get()).sçeapr.movel(£ufmt3.w$eapr);
		((CQRADS1L) rdsxx1.get()).sçeoap.movel(£ufmt3.w$eoap);
		((CQRADS1L) rdsxx1.get()).sçeors.movel(£ufmt3.w$eors);
		((CQRADS1L) rdsxx1.get()).sçmatr.movel(£ufmt3.w$matr);
		((CQRADS1L) rdsxx1.get()).sçncas.eval(((CQRS10DV) cqrs10dv.get()).w$ncas);
		((CQRADS1L) rdsxx1.get()).sçnseg.eval(((CQRS10DV) cqrs10dv.get()).w$nseg);
		((CQRADS1L) rdsxx1.get()).sçoapp.movel(£ufmt3.w$oapp);
		((CQRADS1L) rdsxx1.get()).sçores.movel(£ufmt3.w$ores);
		((CQRADS1L) rdsxx1.get()).sçsapp.movel(£mdvto.w$sapp);
		((CQRADS1L) rdsxx1.get()).sçsint.movel(£mdvto.w$sint);
		((CQRADS1L) rdsxx1.get()).sçsseg.movel(£mdvto.w$sseg);
		((CQRADS1L) rdsxx1.get()).sçtiea.movel(£ufmt3.w$tiea);
		((CQRADS1L) rdsxx1.get()).sçtiem.movel(£mdvto.w$tiem);
		((CQRADS1L) rdsxx1.get()).sçtrds.movel(£ufmt3.w$trds);
		((CQRADS1L) rdsxx1.get()).sçcrds.movel(£ufmt3.w$crds);
		// Creation stamps are set only when the record is new (11 or 13).
		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			((CQRADS1L) rdsxx1.get()).sçdati.eval(£Mub.£inzds.£udsmg);
			((CQRADS1L) rdsxx1.get()).sçorai.time();
		}
		((CQRADS1L) rdsxx1.get()).sçdatm.eval(£Mub.£inzds.£udsmg);
		((CQRADS1L) rdsxx1.get()).sçoram.time();
		((CQRADS1L) rdsxx1.get()).sçuten.movel(£Mub.£pdsnu);
		((CQRADS1L) rdsxx1.get()).sçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
		((CQRADS1L) rdsxx1.get()).sçprog.movel(£Mub.£mu_£pds_1.£pdsnp);
	}

	/**
	 * Reverse of mov4: the window lines go into the overlay parts, whose 150-byte wholes are
	 * stored in sçdine and sçdinr. Dates go from *DMYY to *YYMD and times are copied.
	 */
	public void mor4() {
		((CQRADS1L) rdsxx1.get()).sçcine.movel(£uwdw1.w$cine);
		((CQRADS1L) rdsxx1.get()).sçcinr.movel(£uwdw1.w$cinr);
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*DMYY");
		£Da8.£da8of.movel("*YYMD");
		£Da8.£da8in.eval(((CQRS10DV) cqrs10dv.get()).w$date);
		£Da8.£da8();
		((CQRADS1L) rdsxx1.get()).sçdate.eval(£Da8.£da8on);
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*DMYY");
		£Da8.£da8of.movel("*YYMD");
		£Da8.£da8in.eval(((CQRS10DV) cqrs10dv.get()).w$datr);
		£Da8.£da8();
		((CQRADS1L) rdsxx1.get()).sçdatr.eval(£Da8.£da8on);
		((CQRADS1L) rdsxx1.get()).sçeine.movel(£uwdw1.w$eine);
		((CQRADS1L) rdsxx1.get()).sçeinr.movel(£uwdw1.w$einr);
		// Writing the three parts first builds the 150-byte whole that is stored below.
		£mu_cqrs10d_2.sçine1.movel(£uwdw1.w$ine1);
		£mu_cqrs10d_2.sçine2.movel(£uwdw1.w$ine2);
		£mu_cqrs10d_2.sçine3.movel(£uwdw1.w$ine3);
		£mu_cqrs10d_1.sçinr1.movel(£uwdw1.w$inr1);
		£mu_cqrs10d_1.sçinr2.movel(£uwdw1.w$inr2);
		£mu_cqrs10d_1.sçinr3.movel(£uwdw1.w$inr3);
		((CQRADS1L) rdsxx1.get()).sçdine.movel(£mu_cqrs10d_2.s$dine);
		((CQRADS1L) rdsxx1.get()).sçdinr.movel(£mu_cqrs10d_1.s$dinr);
		((CQRADS1L) rdsxx1.get()).sçtime.eval(((CQRS10DV) cqrs10dv.get()).w$time);
		((CQRADS1L) rdsxx1.get()).sçtimr.eval(((CQRS10DV) cqrs10dv.get()).w$timr);
	}

	/**
	 * Initializes £Uia, runs £iniztr when ££b£2i is nonblank, and sets the £Dms options and the
	 * values £dmsrl and £dmspt.
	 */
	public void £inizi() {
		£Uia.£uia00();
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
	}


	/**
	 * Sends the txt array to £A£b with function "TRA", object type "OJ*PGM", this program's name,
	 * the ££b£2i value and the element count from qElem. The returned array then replaces txt, so
	 * later texts come from that result.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(this.txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));

		£A£b.£a£b();

		this.txt.eval(£A£b.£a£bio);


	}

	/**
	 * Prepares the run. The screen key comes from the parameters, the display is reopened in "I"
	 * jobs, and all indicators are turned off before indicator $a is turned on. When a type is
	 * given, the CPB settings are loaded, w£trds gets its description and the title w$tito is
	 * built. Finally w$imva takes the txt entry for the active function.
	 */
	public void imp1() {
		£ufmt3.w$trds.movel($trds, true);
		£ufmt3.w$crds.movel($crds, true);
		// Chiudo il file display
		cqrs10dv.close();
		// In "I" jobs, B£SFON is called and the display is reopened with 51 as its indicator.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B\u00a3SFON", new QData[0]);
		}
		£Uia.£uiads.£uiafi.movel("CQRS10DV", true);
		£Uia.£uiads.£uialv.eval("22035618112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			((QDisplay<CQRS10DV>) cqrs10dv).open((QIndicator) qRPJ.qIN.get(51));
		}
		// Clears every indicator first, so afterwards only indicator $a is on: $a = 13 leaves only
		// 13 on.
		qRPJ.qIN.movel(Specials.OFF);
		if ($a.gt(0)) {
			((QIndicator) qRPJ.qIN.get($a)).movel(Specials.ON);
		}
		if (£ufmt3.w$trds.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CPB", true);
			£Rites.£ritel.movel(£ufmt3.w$trds, true);
			£Rites.£rites();
			// ----> Se ind.35 <----
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				cpb$ds.clear();
			}
			// ----> Se non ind.35 <----
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				cpb$ds.movel(£Rites.£ritli);
			}
			£ufmt3.w£trds.movel(£Rites.£ritds);
			// ----> Titolo libero <----//
			£ufmt3.w$tito.movel("**", true);
			// aaa035 becomes txt entry 7, one blank and the type description (cat with 1). £Ctxt
			// then processes it with 35 in £ctx11 and returns the text in £ctx13.
			aaa035.movel((QBufferedElement) txt.get(7), true);
			aaa035.cat(aaa035, £Rites.£ritds, 1);

			// ----> Invio CTX35 <----
			£Ctxt.£ctx11.eval(35);
			£Ctxt.£ctx12.movel(aaa035);
			£Ctxt.£ctxt();
			aaa035.movel(£Ctxt.£ctx13);
			// w$tito becomes "**", one blank and the text. The move then right-adjusts "**" into
			// the last two bytes of the 41-byte field, so the title is framed by "**" on both
			// sides.
			£ufmt3.w$tito.cat(£ufmt3.w$tito, aaa035, 1);
			£ufmt3.w$tito.move("**");
		}

		// ----> Descrizione funzione <----//
		if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON)) {
			// The function indicators are tested in a fixed order (11, 12, 13, 14, 15, 18), and
			// the first one that is on picks the text.
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(1), true);
		} else if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(2), true);
		} else if (((QIndicator) qRPJ.qIN.get(13)).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(3), true);
		} else if (((QIndicator) qRPJ.qIN.get(14)).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(4), true);
		} else if (((QIndicator) qRPJ.qIN.get(15)).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(5), true);
		} else if (((QIndicator) qRPJ.qIN.get(18)).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(6), true);
		}
	}

	/**
	 * Calls the increment program with VERI/LEO for w$crds, after setting nçtiim to "**" and
	 * nçpaim/nçcoim to the type and code. Indicator 80 then holds the inverse of the returned 35.
	 */
	public void venc() {
		£incfu.movel("VERI", true);
		£incme.movel("LEO", true);
		£inccd.movel(£ufmt3.w$crds, true);
		cqncog.nçtiim.movel("**", true);
		cqncog.nçpaim.movel(£ufmt3.w$trds, true);
		cqncog.nçcoim.movel(£ufmt3.w$crds, true);
		£inc();
		// ----> Ind. 80 se ind. 35 <----
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(80)).eval(Specials.OFF);
		} else {
			// ----> Se non ind. 35 <----
			((QIndicator) qRPJ.qIN.get(80)).eval(Specials.ON);
		}
	}

	/**
	 * Clears error indicators 60-79: in20 is filled with "0", and movea spreads its 20 characters
	 * over consecutive indicators starting at 60.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20); // PULISCO SCHIERA INDICATORI
	}

	/**
	 * Calls B£NAV0 with £navaz (the program name when blank) and a blanked £navrc, but only when
	 * qINKB is on. When ££b£2j is "1", the call reports errors through 35; otherwise 35 is cleared
	 * and the call takes no error indicator.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		
		if(£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { 
						£navaz,
						£navrc		
				}, (QIndicator) qRPJ.qIN.get(35));
			}
		}else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { 
					£navaz,
					£navrc		
				});
			}
		}
	}

	/**
	 * Calls B£CQ06 with this program's name in £6pgmd and the two parameter structures.
	 */
	public void £cq6() {
		£cq6d1.£6pgmd.movel(£Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("B\u00a3CQ06", new QData[] { £cq6d1, £cq6d2 });
	}

	/**
	 * Dispatches the note request in £nstfu to B£AMC6E (CC), B£AMC6F (CK) or B£AMC6H (WR); LC does
	 * nothing. £nstrc is blanked first, so a call that is skipped reports blank. All inputs are
	 * blanked afterwards, so each request must set its own.
	 */
	public void £nstf() {
		£nstrc.move(Specials.BLANKS);
		if (£nstfu.eq("CC")) {
			qRPJ.qCall("B\u00a3AMC6E", new QData[] {
					£nstco,

					£nsstc,

					£nssc1,

					£nssc2,
					£nssc3,
					£nssti,
					£nsdtc,
					£nsdc1,
					£nsdc2,
					£nsdc3,
					£nsdti,
					£nstrc
			});
		} else if (£nstfu.eq("CK")) {
			qRPJ.qCall("B\u00a3AMC6F", new QData[] {
					£nsstc,
					£nssc1,
					£nssc2,
					£nssc3,
					£nssti,
					£nsdc1,
					£nsdc2,
					£nsdc3,
					£nsdti,
					£nstrc
			});
		} else if (£nstfu.eq("LC")) {
		} else if (£nstfu.eq("WR")) {
			qRPJ.qCall("B\u00a3AMC6H", new QData[] {
					£nsstc,
					£nssc1,
					£nssc2,
					£nssc3,
					£nssti,
					£nssnt,
					£nstrc
			});
		} else {
			// ----> Anomalia <----
			£nstrc.movel("1");
		}

		£nstfu.movel(Specials.BLANKS);
		£nstco.movel(Specials.BLANKS);
		£nsstc.movel(Specials.BLANKS);
		£nssc1.movel(Specials.BLANKS);
		£nssc2.movel(Specials.BLANKS);
		£nssc3.movel(Specials.BLANKS);
		£nssti.movel(Specials.BLANKS);
		£nsdtc.movel(Specials.BLANKS);
		£nsdc1.movel(Specials.BLANKS);
		£nsdc2.movel(Specials.BLANKS);
		£nsdc3.movel(Specials.BLANKS);
		£nsdti.movel(Specials.BLANKS);
		£nssnt.movel(Specials.BLANKS);
	}

	/**
	 * Calls the increment program for the request in £incfu, £incme and £inccd, passing cqncog
	 * through £Mub.£pdsds and turning outputs 35/36 into indicators. Example name: "B£IFNC_" with
	 * prefix "SM" right-adjusted gives "B£IFNC_SM", and level "A" gives "B£IFNC_SMA". A code
	 * starting with "%" loses that character and leads to the B£DEC5 call at the end. £decr4 and
	 * £inc01 are cleared on exit.
	 */
	public void £inc() {
		// Re-entry point: when the level-specific program fails to load, it is recompiled and
		// control jumps back here with the level forced to "A", or blank if "A" already failed.
		qRPJ.qLabel(TAG.S1£INC);
		£inclv.movel(£inclv);
		if (£decr4.eq(Specials.BLANKS)) {
			£inc01.movel(£inccd);
			if (£inc01.eq("%")) {
				// qSubst(2, 9) keeps nine characters from position 2, so "%ABC" becomes "ABC"
				// followed by blanks.
				£inccd.eval((QString) £inccd.qSubst(2, 9));
				£decr4.movel("I");
			}
			£inc09.movel("B\u00a3IFNC_", true);
			// ----> Prefisso <----
			if (£B£.settingsDs.££b£1f.ne(Specials.BLANKS)) {
				£inc09.move(£B£.settingsDs.££b£1f);
			} else {
				£inc09.move("SM");
			}
			// Concatenation with 0 blanks puts the level right after the base name.
			aaa010.cat(£inc09, £inclv, 0, true);
			if (£incam.eq(Specials.BLANKS)) {
				£incam.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			£incde.eval(Specials.BLANKS);
			// cqncog goes to the called program through £Mub.£pdsds and is copied back below.
			£Mub.£pdsds.eval(cqncog);
			£inc35.eval("0");
			£inc36.eval("0");
			£incms.eval(Specials.BLANKS);
			£incfi.eval(Specials.BLANKS);
			£incnc.eval(Specials.BLANKS);
			£incro.eval(0);
			qRPJ.qCall(aaa010.s(), new QData[] {
					£incfu,
					£incme,
					£incam,
					£incco,
					£inctn,
					£inccd,
					£incde,
					£incsp,
					£inclv,
					£Mub.£pdsds,
					£inc35,
					£inc36,
					£incms,
					£incfi,
					£incnc,
					£incri,
					£incro
			}, (QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(£inc36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£inc35);
			cqncog.eval(£Mub.£pdsds);
			// ----> Se ind.37 e campo livello non vuoto: ricompilo e riprovo con livello A <----
			if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)
					&& £inclv.ne(Specials.BLANKS)) {
				// B£RICPCL receives the name without the level, £inc09.
				£incpg.eval(£inc09);
				£ric02.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3RICPCL", new QData[] {
						£incpg,
						£ric02
				}, (QIndicator) qRPJ.qIN.get(37));
				if (£inclv.eq("A")) {
					£inclv.eval(Specials.BLANKS);
				} else {
					£inclv.movel("A");
				}
				// The jump repeats the whole call with level "A"; a failure at "A" repeats it once
				// more with a blank level, whose failure skips this branch and falls through to the
				// B£GGP0 call below.
				qRPJ.qJump(TAG.S1£INC);
			}
			// Still failing after the level retries: B£GGP0 is called once with £inc09.
			if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
				£mu_£inc_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£inc_1.le(1)) {
					£ggpnp.eval(£inc09);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B\u00a3GGP0  ", new QData[] {
							£ggpnp,
							£ggptp,
							£ggppa
					});
					£mu_£inc_1.plus(1);
				}
			}
		}
		// A "%" code always reports 36 on to the caller.
		if (£inc01.eq("%")) {
			((QIndicator) qRPJ.qIN.get(36)).movel(Specials.ON);
		}

		// ----> Eseguo decremento se DECR4 <> bl <----
		if (£decr4.ne(Specials.BLANKS)  || (£inc01.eq("%") && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))) {
			£incr1.eval(£inccd);
			£incr2.eval("NC");
			£incr3.eval(Specials.BLANKS);
			qRPJ.qCall("B\u00a3DEC5", new QData[] {
					£decr4,
					£incr1,
					£incr2,
					£incr3
			}, (QIndicator) qRPJ.qIN.get(37));
		}
		£decr4.clear();
		£inc01.clear();

	}
	
	/**
 * CQRS10D program class: the P_£P004 procedure and the data structures
 * used for the program's screen, file and parameter buffers.
 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		/**
		 * FMT3 buffer as exchanged with £Uia. Fields ending in 00 are slots for values kept
		 * elsewhere (£mdvto, settings, display record, cpb$ds) and are filled only around that
		 * exchange; the other fields are used directly throughout the program.
		 */
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi00;
		
		@DataDef(length=1)
		public QCharacter w$risc;
		
		@DataDef(length=3)
		public QCharacter w$trds;
		
		@DataDef(length=10)
		public QCharacter w$crds;
		
		@DataDef(length=30)
		public QCharacter w£trds;
		
		@DataDef(length=30)
		public QCharacter w$desc;
		
		@DataDef(length=2)
		public QCharacter w$tiem00;
		
		@DataDef(length=15)
		public QCharacter w$coem00;
		
		@DataDef(length=30)
		public QCharacter w£coem;
		
		/**
		 * Screen dates are eight-digit numbers in *DMYY order, the format dec3 normalizes them to.
		 */
		@DataDef(precision=8)
		public QDecimal w$dat200;
		
		@DataDef(length=2)
		public QCharacter w$tier;
		
		@DataDef(length=15)
		public QCharacter w$coer;
		
		@DataDef(length=30)
		public QCharacter w£coer;
		
		@DataDef(precision=8)
		public QDecimal w$dat300;
		
		@DataDef(length=2)
		public QCharacter w$eoap;
		
		@DataDef(length=15)
		public QCharacter w$oapp;
		
		@DataDef(length=35)
		public QCharacter w$doap;
		
		@DataDef(length=10)
		public QCharacter w$matr;
		
		@DataDef(length=2)
		public QCharacter w$eors;
		
		@DataDef(length=15)
		public QCharacter w$ores;
		
		@DataDef(length=35)
		public QCharacter w$dors;
		
		@DataDef(length=10)
		public QCharacter w$dcod;
		
		@DataDef(length=50)
		public QCharacter w$denc;
		
		@DataDef(length=10)
		public QCharacter w$dcoc;
		
		@DataDef(length=50)
		public QCharacter w$deca;
		
		@DataDef(length=2)
		public QCharacter w$tiea;
		
		@DataDef(length=15)
		public QCharacter w$coea;
		
		@DataDef(length=30)
		public QCharacter w£coea;
		
		@DataDef(length=30)
		public QCharacter w$doea;
		
		@DataDef(precision=4)
		public QDecimal w$ncas00;
		
		@DataDef(precision=4)
		public QDecimal w$nseg00;
		
		@DataDef(length=6)
		public QCharacter w$sseg00;
		
		@DataDef(length=30)
		public QCharacter w$dseg00;
		
		@DataDef(precision=8)
		public QDecimal w$dats00;
		
		@DataDef(length=6)
		public QCharacter w$sint00;
		
		@DataDef(length=30)
		public QCharacter w$dint00;
		
		@DataDef(precision=8)
		public QDecimal w$dati00;
		
		@DataDef(length=6)
		public QCharacter w$sapp00;
		
		@DataDef(length=30)
		public QCharacter w$dapp;
		
		@DataDef(precision=8)
		public QDecimal w$data00;
		
		@DataDef(length=2)
		public QCharacter w$eapr;
		
		@DataDef(length=15)
		public QCharacter w$capr;
		
		@DataDef(length=30)
		public QCharacter w£capr;
		
		/**
		 * Two-character note request. not3 runs while it is nonblank and blanks it on success;
		 * upd3 sets "AC" on delete.
		 */
		@DataDef(length=2)
		public QCharacter £rprf1;
		
		/**
		 * Message text that £dmsc4 collects at the end of ctf3 and ctf4.
		 */
		@DataDef(length=76)
		public QCharacter w$mesv;
		
		@DataDef(length=5)
		public QCharacter t$trnc00;
		
		@DataDef(length=5)
		public QCharacter t$trca00;
		
		@DataDef(length=5)
		public QCharacter t$trss00;
		
		@DataDef(length=5)
		public QCharacter t$trsi00;
		
		@DataDef(length=5)
		public QCharacter t$trsa00;
		
		/**
		 * The 41-byte title built in imp1.
		 */
		@DataDef(length=41)
		public QCharacter w$tito;
		
		@DataDef(length=16)
		public QCharacter w$imva;

		/**
		 * Byte at offset 2499, so the buffer sent to £uiad1 is at least 2499 bytes long.
		 */
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh;
	}

	public static class ua3UWDW1 extends QDataStructWrapper {
		/**
		 * WDW1 buffer as exchanged with £Uia. The date and time slots ending in 00 are filled only
		 * around that exchange; the text lines and type/code fields are used directly.
		 */
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=50)
		public QCharacter w$inr1;
		
		@DataDef(length=50)
		public QCharacter w$inr2;
		
		@DataDef(length=50)
		public QCharacter w$inr3;
		
		@DataDef(precision=8)
		public QDecimal w$datr00;
		
		/**
		 * Times have six digits with two decimals.
		 */
		@DataDef(precision=6, scale=2)
		public QDecimal w$timr00;
		
		@DataDef(length=2)
		public QCharacter w$einr;
		
		@DataDef(length=15)
		public QCharacter w$cinr;
		
		@DataDef(length=30)
		public QCharacter w£cinr;
		
		@DataDef(length=50)
		public QCharacter w$ine1;
		
		@DataDef(length=50)
		public QCharacter w$ine2;
		
		@DataDef(length=50)
		public QCharacter w$ine3;
		
		@DataDef(precision=8)
		public QDecimal w$date00;
		
		@DataDef(precision=6, scale=2)
		public QDecimal w$time00;
		
		@DataDef(length=2)
		public QCharacter w$eine;
		
		@DataDef(length=15)
		public QCharacter w$cine;
		
		@DataDef(length=30)
		public QCharacter w£cine;
		
		@DataDef(length=70)
		public QCharacter w$mes1;

		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh00;
	}
	
	public static class CPB$DS extends QDataStructWrapper {
		/**
		 * Layout of the CPB settings in the 100-byte cpb$ds. Five 5-byte table names sit at 1-25,
		 * the note type at 26-28, object types at 36-37 and 38-39, the numbering series at 40-45,
		 * t$cpba at 46-48 and flag t$cpbb at 49. Bytes 29-35 and those from 50 are not mapped.
		 */
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=5)
		public QCharacter t$trnc;
		
		@Overlay(position=6)
		@DataDef(length=5)
		public QCharacter t$trca;
		
		@Overlay(position=11)
		@DataDef(length=5)
		public QCharacter t$trss;
		
		@Overlay(position=16)
		@DataDef(length=5)
		public QCharacter t$trsi;
		
		@Overlay(position=21)
		@DataDef(length=5)
		public QCharacter t$trsa;
		
		@Overlay(position=26)
		@DataDef(length=3)
		public QCharacter t$tnot;
		
		@Overlay(position=36)
		@DataDef(length=2)
		public QCharacter t$eoap;
		
		@Overlay(position=38)
		@DataDef(length=2)
		public QCharacter t$eors;
		
		@Overlay(position=40)
		@DataDef(length=6)
		public QCharacter t$nume;
		
		@Overlay(position=46)
		@DataDef(length=3)
		public QCharacter t$cpba;
		
		@Overlay(position=49)
		@DataDef(length=1)
		public QCharacter t$cpbb;
	}
	
	public static class ua3CQ6D2 extends QDataStructWrapper {
		/**
		 * Second parameter of B£CQ06. Its numeric fields take one byte per digit: £6dado (eight
		 * digits) spans 67-74, so £6tied starts at 75.
		 */
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=15)
		public QCharacter £6aco1;
		
		@Overlay(position=16)
		@DataDef(length=15)
		public QCharacter £6aco2;
		
		@Overlay(position=31)
		@DataDef(length=15)
		public QCharacter £6aco3;
		
		@Overlay(position=46)
		@DataDef(length=3)
		public QCharacter £6atgr;
		
		@Overlay(position=49)
		@DataDef(length=4)
		public QCharacter £6mqtd;
		
		@Overlay(position=53)
		@DataDef(length=2)
		public QCharacter £6clis;
		
		@Overlay(position=55)
		@DataDef(length=2)
		public QCharacter £6cliv;
		
		@Overlay(position=57)
		@DataDef(length=10)
		public QCharacter £6nudo;
		
		@Overlay(position=67)
		@DataDef(precision=8)
		public QDecimal £6dado;
		
		@Overlay(position=75)
		@DataDef(length=2)
		public QCharacter £6tied;
		
		@Overlay(position=77)
		@DataDef(length=15)
		public QCharacter £6coed;
		
		@Overlay(position=92)
		@DataDef(length=2)
		public QCharacter £6ties;
		
		@Overlay(position=94)
		@DataDef(length=15)
		public QCharacter £6coes;
		
		@Overlay(position=109)
		@DataDef(length=2)
		public QCharacter £6tiea;
		
		@Overlay(position=111)
		@DataDef(length=15)
		public QCharacter £6coea;
		
		@Overlay(position=126)
		@DataDef(length=2)
		public QCharacter £6tiec;
		
		@Overlay(position=128)
		@DataDef(length=15)
		public QCharacter £6coec;
		
		@Overlay(position=143)
		@DataDef(length=6)
		public QCharacter £6cfal;
		
		@Overlay(position=149)
		@DataDef(length=6)
		public QCharacter £6cfac;
		
		@Overlay(position=155)
		@DataDef(length=15)
		public QCharacter £6aral;
		
		@Overlay(position=170)
		@DataDef(length=9)
		public QCharacter £6oric;
		
		/**
		 * Positions here are 1-based byte offsets. £6oric covers 170-178, so this field starts
		 * right after it at 179.
		 */
		@Overlay(position=179)
		@DataDef(precision=8)
		public QDecimal £6adpr;
		
		@Overlay(position=187)
		@DataDef(precision=8)
		public QDecimal £6daee;
		
		@Overlay(position=195)
		@DataDef(length=50)
		public QCharacter £6aprp;
		
		@Overlay(position=245)
		@DataDef(length=50)
		public QCharacter £6aobb;
		
		@Overlay(position=295)
		@DataDef(length=50)
		public QCharacter £6asol;
		
		@Overlay(position=345)
		@DataDef(length=3)
		public QCharacter £6aimp;
		
		@Overlay(position=348)
		@DataDef(length=15)
		public QCharacter £6apro;
		
		@Overlay(position=363)
		@DataDef(length=6)
		public QCharacter £6aunm;
		
		@Overlay(position=369)
		@DataDef(length=15)
		public QCharacter £6acor;
		
		@Overlay(position=384)
		@DataDef(length=15)
		public QCharacter £6rwrc;
		
		@Overlay(position=398)
		@DataDef(length=2)
		public QCharacter £6rint;
		
		@Overlay(position=400)
		@DataDef(length=10)
		public QCharacter £6edvt;
		
		@Overlay(position=410)
		@DataDef(precision=7, scale=4)
		public QDecimal £6rocn;
		
		@Overlay(position=417)
		@DataDef(precision=9, scale=3)
		public QDecimal £6qlot;
	}
}
