/*
 * Validates a pair of codes passed by the caller, £c53c1 and £c53c2, and returns descriptions, a
 * resolved code in £c53c3 and messages in the shared structure £C53.£c53ds. _main keeps only
 * £c53c3 and £c53d8 from that structure and runs imp1, which records which codes are present in
 * indicators 50, 51 and 52. For function CTR, ctr then picks routines by the method in £c53me.
 * Each routine works with an injected module the same way: it moves inputs into the module's
 * fields, calls it, and reads indicator 35 back as the error flag and 36 as a sign that a returned
 * code should replace the input. Indicators 35 and 36 are copied to the caller after _main, and
 * the last table row read, c5b$ds, is returned in £c53tc.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.ProgramInvokeModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C530")
public class C5C530 extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	private ua3PE8 £Pe8;
	@Inject
	private InquiryModule £C5;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ProgramInvokeModule £C53;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(length = 10, value = "C5C530    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Row of the C5B plus £c53az table as last read through £Rites. It is cleared at the start of
	 * each _main, so a run that reads no row returns blanks in £c53tc.
	 */
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	private BRENTI0F brenti;
	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter oc53az;
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oc53c1;
	@DataDef(length = 15)
	private QCharacter xc53c3;
	@DataDef(precision = 8)
	private QDecimal xc53d8;
	@DataDef(length = 2)
	private QCharacter olazi;
	@DataDef(length = 4)
	private QCharacter olese;
	/**
	 * Collected by concol while the code in £c53c3 is replaced. It reaches indicator 36 only at
	 * the end of concol, and only when 35 and 36 are both off.
	 */
	private QIndicator xin36;
	/**
	 * Set by vergc when the row found for £c53c3 has t$c5bj equal to the entity's eçtrag and a
	 * non-blank t$c5bw. A set xingc stops concol from overwriting £c53c3 with the entity code.
	 */
	private QIndicator xingc;
	/**
	 * Date handed to £Ifcon by concol. detdat fills it, and it keeps its value between calls when
	 * detdat finds nothing to redo.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;
	@DataDef(length = 1)
	private QCharacter firstChar;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £c53fu;
	@DataDef(length = 10)
	private QCharacter £c53me;
	@DataDef(length = 10)
	private QCharacter £c53am;
	@DataDef(length = 2)
	private QCharacter £c53az;
	@DataDef(length = 3)
	private QCharacter £c53di;
	@DataDef(length = 4)
	private QCharacter £c53es;
	@DataDef(length = 10)
	private QCharacter £c53co;
	@DataDef(length = 2)
	private QCharacter £c53cm;
	@DataDef(length = 3)
	private QCharacter £c53c1;
	@DataDef(length = 15)
	private QCharacter £c53c2;
	@DataDef(length = 1)
	private QCharacter £c5335;
	@DataDef(length = 1)
	private QCharacter £c5336;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c530_1;

	/**
	 * The array order fixes the parameter positions. The last entry is the shared structure, so it
	 * carries inputs such as £c53c3 and £c53d8 in and all results out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £c53fu, £c53me, £c53am, £c53az, £c53di, £c53es, £c53co, £c53cm, £c53c1, £c53c2, £c5335,
				£c5336, £C53.£c53ds };
	};

	/**
	 * Runs after _main, so the caller receives the final states of indicators 35 and 36 in the
	 * last two one-character parameters.
	 */
	@PostMain
	public void _exit() {
		(£c5335).eval((qRPJ.qIN.get(35)));
		(£c5336).eval((qRPJ.qIN.get(36)));
	};

	/**
	 * Clearing £c53ds would wipe the caller's £c53c3 and £c53d8, so both are saved to xc53c3 and
	 * xc53d8 and put back before any routine reads them.
	 */
	@Main
	public void _main() {
		(xc53c3).eval((QString) (£C53.£c53ds.£c53c3));
		(xc53d8).eval(£C53.£c53ds.£c53d8);
		(£C53.£c53ds).clear();
		(£C53.£c53ds.£c53c3).eval(xc53c3);
		(£C53.£c53ds.£c53d8).eval(xc53d8);
		(c5b$ds).clear();
		// Any of the three codes having content is enough. When all three are empty, err1 raises
		// indicator 35 and posts BAS0002.
		if ((£c53c1).ne("") || (£c53c2).ne("") || (£C53.£c53ds.£c53c3).ne("")) {
			imp1();
			// Other function values stop after imp1, so only the indicators and the two restored
			// fields come back.
			if ((£c53fu).eq("CTR")) {
				ctr();
			}
		} else {
			err1();
		}
		(£C53.£c53ds.£c53tc).movel(c5b$ds);
	};

	/**
	 * Reads element "*" of table C51 through £Rites into £C5.c51$ds, which deccon compares with
	 * £c53az. On failure (indicator 35 on) the structure is cleared instead.
	 */
	public void £inizi() {
		(£dmsrl).movel("04.00", true);
		(£dmspt).movel(Specials.BLANKS, true);
		(£Rites.£ritst).movel("C51", true);
		(£Rites.£ritel).movel("*", true);
		(£Rites.£ritrs).movel("C", true);
		£Rites.£rites();
		if (((qRPJ.qIN.get(35))).eq(Specials.ON)) {
			(£C5.c51$ds).clear();
		}
		if (((qRPJ.qIN.get(35))).eq(Specials.OFF)) {
			(£C5.c51$ds).movel(£Rites.£ritli);
		}
	};

	/**
	 * With LIB or CON the message goes to slot 2, and with any other method to slot 1.
	 */
	public void err1() {
		((qRPJ.qIN.get(35))).eval(Specials.ON);
		if ((£c53me).eq("LIB") || (£c53me).eq("CON")) {
			misco2();
		} else {
			mistip();
		}
	}

	/**
	 * After this runs, at most one of 50, 51 and 52 is on. For example, c1 "AB" with c2 blank
	 * gives 50 on, 51 off and 52 off. Both codes set gives 51 only. Only c2 set gives 52 only.
	 * Both blank gives all three off.
	 */
	public void imp1() {
		// A blank function defaults to CTR with method LIB, so that main still calls ctr.
		if ((£c53fu).eq(Specials.BLANKS)) {
			(£c53fu).movel("CTR");
			(£c53me).movel("LIB");
		}
		if ((£c53c1).ne(Specials.BLANKS)) {
			((qRPJ.qIN.get(50))).eval(Specials.ON);
		} else {
			((qRPJ.qIN.get(50))).eval(Specials.OFF);
		}
		if ((£c53c1).eq(Specials.BLANKS)) {
			((qRPJ.qIN.get(52))).eval(Specials.ON);
		} else {
			((qRPJ.qIN.get(52))).eval(Specials.OFF);
		}
		// Reached only when c1 is set. Here 50 is recomputed to mean "c2 blank", and 51 to mean
		// "c2 set".
		if (((qRPJ.qIN.get(50))).eq(Specials.ON)) {
			if ((£c53c2).ne(Specials.BLANKS)) {
				((qRPJ.qIN.get(51))).eval(Specials.ON);
			} else {
				((qRPJ.qIN.get(51))).eval(Specials.OFF);
			}
			if ((£c53c2).eq(Specials.BLANKS)) {
				((qRPJ.qIN.get(50))).eval(Specials.ON);
			} else {
				((qRPJ.qIN.get(50))).eval(Specials.OFF);
			}
		}
		// Reached only when c1 is blank. 52 now means "c2 set", and 51 is forced off on both
		// branches.
		if (((qRPJ.qIN.get(52))).eq(Specials.ON)) {
			if ((£c53c2).ne(Specials.BLANKS)) {
				((qRPJ.qIN.get(52))).eval(Specials.ON);
			} else {
				((qRPJ.qIN.get(52))).eval(Specials.OFF);
			}
			if ((£c53c2).eq(Specials.BLANKS)) {
				((qRPJ.qIN.get(51))).eval(Specials.OFF);
			} else {
				((qRPJ.qIN.get(51))).eval(Specials.OFF);
			}
		}
	}

	/**
	 * The calls within each method run in a fixed order because each one reads indicator 35 as
	 * left by the routine before it.
	 */
	public void ctr() {
		if ((£c53me).eq("LIB")) {
			if (((qRPJ.qIN.get(50))).eq(Specials.ON)) {
				dectip();
			}
			if (((qRPJ.qIN.get(50))).eq(Specials.ON)) {
				concol();
			}
			if (((qRPJ.qIN.get(50))).eq(Specials.ON)) {
				misco2();
			}
			if (((qRPJ.qIN.get(52))).eq(Specials.ON)) {
				deccon();
			}
			if (((qRPJ.qIN.get(51))).eq(Specials.ON)) {
				dectip();
			}
			// Decoding the second code and running the table lookup only happen if dectip left 35
			// off, so the first code is known to be valid.
			if (((qRPJ.qIN.get(51))).eq(Specials.ON) && ((qRPJ.qIN.get(35))).eq(Specials.OFF)) {
				decent();
			}
			if (((qRPJ.qIN.get(51))).eq(Specials.ON) && ((qRPJ.qIN.get(35))).eq(Specials.OFF)) {
				concol();
			}
		} else if ((£c53me).eq("ENT")) {
			if (((qRPJ.qIN.get(50))).eq(Specials.ON)) {
				dectip();
			}
			if (((qRPJ.qIN.get(50))).eq(Specials.ON)) {
				concol();
			}
			if (((qRPJ.qIN.get(50))).eq(Specials.ON)) {
				misco2();
			}
			// Unlike LIB, a lone second code under ENT is not looked up. It only posts BAS0002 in
			// slot 1.
			if (((qRPJ.qIN.get(52))).eq(Specials.ON)) {
				mistip();
			}
			if (((qRPJ.qIN.get(51))).eq(Specials.ON)) {
				dectip();
			}
			if (((qRPJ.qIN.get(51))).eq(Specials.ON) && ((qRPJ.qIN.get(35))).eq(Specials.OFF)) {
				decent();
			}
			if (((qRPJ.qIN.get(51))).eq(Specials.ON) && ((qRPJ.qIN.get(35))).eq(Specials.OFF)) {
				concol();
			}
		} else if ((£c53me).eq("CON")) {
			// CON never decodes the first code. Whenever c1 is set, inutip posts BAS0026.
			if (((qRPJ.qIN.get(50))).eq(Specials.ON)) {
				inutip();
			}
			if (((qRPJ.qIN.get(50))).eq(Specials.ON)) {
				misco2();
			}
			if (((qRPJ.qIN.get(52))).eq(Specials.ON)) {
				deccon();
			}
			if (((qRPJ.qIN.get(51))).eq(Specials.ON)) {
				inutip();
			}
			if (((qRPJ.qIN.get(51))).eq(Specials.ON)) {
				deccon();
			}
		}
	}

	/**
	 * Looks up the table row for £c53c3 within £c53c1 and, when needed, falls back to the code
	 * taken from the entity record brenti. The outcome is left in indicators 35 and 36 and in the
	 * message slots.
	 */
	public void concol() {
		(xin36).movel(Specials.OFF, true);
		if ((£c53c2).eq("")) {
			(brenti).clear();
		} else {
			(£Ifcon.£$co02).movel(£c53c1, true);
			(£Ifcon.£$co01).movel(£c53c2, true);
			(£Ifcon.£$cosc).movel(£c53az, true);
			// detdat has to run before xxdata is copied, so that £Ifcon receives the date for the
			// current keys.
			detdat();
			(£Ifcon.£$codt).eval(xxdata);
			£Ifcon.£ifcon();
			// A blank £c53c3, or one whose first character is !, ?, + or :, is taken as
			// unresolved. It is replaced by the entity code, and xin36 records the change.
			if ((£C53.£c53ds.£c53c3).eq(" ")
					|| (£C53.£c53ds.£c53c3.qSubst(1, 1)).eq("!")
					|| (£C53.£c53ds.£c53c3.qSubst(1, 1)).eq("?")
					|| (£C53.£c53ds.£c53c3.qSubst(1, 1)).eq("+")
					|| (£C53.£c53ds.£c53c3.qSubst(1, 1)).eq(":")) {
				(xin36).movel(Specials.ON, true);
				(£C53.£c53ds.£c53c3).movel((brenti.eçcaco), true);
			}
		}
		// at most two lookups: the second retries with the code taken from the entity record
		(£mu_c5c530_1).eval(1);
		// Each pass filters the table so that column T$C5BJ equals £c53c1, and reads element
		// £c53c3 from table C5B plus £c53az.
		while (qRPJ.qRunnable() && £mu_c5c530_1.le(2)) {
			(£C53.£c53ds.£c53d3).clear();
			(£Rites.£ritpa).clear();
			(£Rites.£ritpa.£ritab).movel("X", true);
			(£Rites.£ritpa.£ritc1).movel("T$C5BJ", true);
			(£Rites.£ritpa.£rito1).movel("EQ", true);
			(£Rites.£ritpa.£ritv1).movel(£c53c1, true);
			(£Rites.£ritst).eval((new StringBuilder().append("C5B").append(£c53az.s()).toString()));
			(£Rites.£ritel).movel(£C53.£c53ds.£c53c3, true);
			£Rites.£rites();
			if (((qRPJ.qIN.get(36))).eq(Specials.ON)) {
				(xin36).movel(Specials.ON, true);
			}
			(£C53.£c53ds.£c53d3).movel(£Rites.£ritds, true);
			// £c5b$ds and £c53c3 take the result only on success, so a failed read leaves the
			// previous row and code in place.
			if (((qRPJ.qIN.get(35))).eq(Specials.OFF)) {
				(c5b$ds).movel(£Rites.£ritli, true);
			}
			if (((qRPJ.qIN.get(35))).eq(Specials.OFF)) {
				(£C53.£c53ds.£c53c3).movel(£Rites.£ritel, true);
			}
			// A retry needs a second code, an entity code, and a result that failed, is empty or
			// has t$c5bj different from c1. On the second pass the counter goes to 3 and the loop
			// ends even when this holds.
			if ((£c53c2).ne("") && (((qRPJ.qIN.get(35))).eq(Specials.ON) || (£C53.£c53ds.£c53c3).eq("")
					|| (c5b$ds.t$c5bj).ne(£c53c1)) && (brenti.eçcaco).ne("")) {
				(xin36).movel(Specials.ON, true);
				(£C53.£c53ds.£c53c3).movel((brenti.eçcaco), true);
				£mu_c5c530_1.plus(1);
			}
			else
				break;
		}
		// A failed read or a blank result posts C500009 in slot 2, but does not on its own raise
		// indicator 35 here.
		if (((qRPJ.qIN.get(35))).eq(Specials.ON) || (£C53.£c53ds.£c53c3).eq(Specials.BLANKS)) {
			(£C53.£c53ds.£c53m2).movel("C500009", true);
			(£C53.£c53ds.£c53e2).movel("3", true);
			(£C53.£c53ds.£c53f2).movel("MSGC5", true);
		}
		// A row found for a different first code counts as an error. It raises 35 and posts
		// C500220 in slot 3.
		if (!((qRPJ.qIN.get(35))).b() && (c5b$ds.t$c5bj).ne(£c53c1)) {
			((qRPJ.qIN.get(35))).eval(Specials.ON);
			(£C53.£c53ds.£c53m3).movel("C500220", true);
			(£C53.£c53ds.£c53e3).movel("3", true);
			(£C53.£c53ds.£c53f3).movel("MSGC5", true);
		}
		if (!((qRPJ.qIN.get(35))).b()) {
			vergc();
			// Function codes A, C and G keep the row found. Other codes fall back to the entity
			// code, with C500220 posted in slot 3 while 35 stays off.
			if ((£C53.£c53ds.£c53c3).ne(brenti.eçcaco) && !xingc.b() && (£c53co).ne("A") && (£c53co).ne("C")
					&& (£c53co).ne("G") && (brenti.eçcaco).ne("")) {
				(£C53.£c53ds.£c53c3).movel((brenti.eçcaco), true);
				(xin36).movel(Specials.ON, true);
				(£C53.£c53ds.£c53m3).movel("C500220", true);
				(£C53.£c53ds.£c53e3).movel("3", true);
				(£C53.£c53ds.£c53f3).movel("MSGC5", true);
			}
		}
		// xin36 becomes the reported indicator 36 only when no error occurred and 36 was not
		// already set.
		if (!((qRPJ.qIN.get(35))).b() && !((qRPJ.qIN.get(36))).b()) {
			((qRPJ.qIN.get(36))).movel(xin36, true);
		}
	}

	/**
	 * Checks whether the row for £c53c3 agrees with the entity's eçtrag. Placeholder codes
	 * starting with blank, !, ? or + are not looked up, and xingc stays off for them.
	 */
	public void vergc() {
		xingc.eval(Specials.OFF);
		(firstChar).eval((QString) (£C53.£c53ds.£c53c3));
		if ((firstChar).ne(" ") && (firstChar).ne("!") && (firstChar).ne("?") && (firstChar).ne("+")) {
			(£Rites.£ritst).eval((new StringBuilder().append("C5B").append(£c53az.s()).toString()));
			(£Rites.£ritel).movel(£C53.£c53ds.£c53c3, true);
			£Rites.£rites();
			if (((qRPJ.qIN.get(35))).eq(Specials.OFF)) {
				(c5b$ds).movel(£Rites.£ritli, true);
			}
			if (((qRPJ.qIN.get(35))).eq(Specials.ON)) {
				(c5b$ds).clear();
			}
			// When the lookup failed, c5b$ds was cleared just above, so the comparison uses
			// blanks.
			if ((c5b$ds.t$c5bj).eq(brenti.eçtrag) && (c5b$ds.t$c5bw).ne(" ")) {
				xingc.eval(Specials.ON);
			}
		}
	}

	/**
	 * The m, e and f fields of slots 1, 2 and 3 each take a message id, "1", "2" or "3", and a
	 * message file name.
	 */
	public void inutip() {
		(£C53.£c53ds.£c53m1).movel("BAS0026", true);
		(£C53.£c53ds.£c53e1).movel("3", true);
		(£C53.£c53ds.£c53f1).movel("MSGBA", true);
	}

	public void mistip() {
		(£C53.£c53ds.£c53m1).movel("BAS0002", true);
		(£C53.£c53ds.£c53e1).movel("1", true);
		(£C53.£c53ds.£c53f1).movel("MSGBA", true);
	}

	public void misco2() {
		(£C53.£c53ds.£c53m2).movel("BAS0002", true);
		(£C53.£c53ds.£c53e2).movel("1", true);
		(£C53.£c53ds.£c53f2).movel("MSGBA", true);
	}

	/**
	 * Decodes £c53c1 through £Dec with type OG and parameter CN, and writes the description to
	 * £c53d1.
	 */
	public void dectip() {
		(£Dec.£deccd).movel(£c53c1, true);
		(£Dec.£dectp).movel("OG", true);
		(£Dec.£decpa).movel("CN", true);
		£Dec.£dec();
		if (((qRPJ.qIN.get(35))).eq(Specials.OFF)) {
			(£C53.£c53ds.£c53d1).movel(£Dec.£decde, true);
		}
		// On success with 36 on, the code returned by £Dec replaces £c53c1.
		if (((qRPJ.qIN.get(36))).eq(Specials.ON) && ((qRPJ.qIN.get(35))).eq(Specials.OFF)) {
			(£c53c1).movel(£Dec.£deccd, true);
		}
		if (((qRPJ.qIN.get(35))).b()) {
			(£C53.£c53ds.£c53m1).movel("BAS0001", true);
			(£C53.£c53ds.£c53e1).movel("2", true);
			(£C53.£c53ds.£c53f1).movel("MSGBA", true);
		}
		// With no resolved £c53c3, the description of the first code also fills £c53d2.
		if ((£C53.£c53ds.£c53c3).eq("")) {
			(£C53.£c53ds.£c53d2).movel(£C53.£c53ds.£c53d1, true);
		}
	}

	/**
	 * Decodes the pair through £Ifcon without calling detdat, so £$codt still holds whatever value
	 * it had before. The description goes to £c53d2, and £Ifcon's £$co01 replaces £c53c2.
	 */
	public void decent() {
		(£Ifcon.£$co02).movel(£c53c1, true);
		(£Ifcon.£$co01).movel(£c53c2, true);
		(£Ifcon.£$cosc).movel(£c53az, true);
		£Ifcon.£ifcon();
		(£C53.£c53ds.£c53d2).movel(£Ifcon.£$co03, true);
		(£c53c2).movel(£Ifcon.£$co01, true);
		if (((qRPJ.qIN.get(35))).b()) {
			(£C53.£c53ds.£c53m2).movel("BAS0001", true);
			(£C53.£c53ds.£c53e2).movel("2", true);
			(£C53.£c53ds.£c53f2).movel("MSGBA", true);
		}
	}

	public void detdat() {
		// A positive date passed in £c53d8 always wins and sets olazi back to *HIVAL, so the next
		// call without a date resolves the period again. Otherwise the period is resolved again
		// only when the company or the year has changed since the last call, and olazi and olese
		// keep those keys between calls. Their *HIVAL start values force the first resolution.
		if ((£C53.£c53ds.£c53d8).gt(0)) {
			(xxdata).eval(£C53.£c53ds.£c53d8);
			(olazi).eval(oc53az);
		} else if ((£c53az).ne(olazi) || (£c53es).ne(olese)) {
			(olazi).eval(£c53az);
			(olese).eval(£c53es);
			(£Pe8.£pe8fu).eval("DER");
			(£Pe8.£pe8me).eval("DAE");
			(£Pe8.£pe8ds.£pe8ei).eval(£c53es);
			(£Pe8.£pe8ds.£pe8az).eval(£c53az);
			// £Pe8 is asked with function DER and method DAE for keys £c53es and £c53az, and its
			// £pe8df becomes the date.
			£Pe8.£pe8();
			(xxdata).eval(£Pe8.£pe8ds.£pe8df);
		}
	}

	/**
	 * Reads £c53c2 as an element of table C5B plus £c53az and copies the result into £c53c3 and
	 * £c53d3 on both outcomes.
	 */
	public void deccon() {
		(£Rites.£ritst).eval((new StringBuilder().append("C5B").append(£c53az.s()).toString()));
		(£Rites.£ritel).movel(£c53c2, true);
		£Rites.£rites();
		if (((qRPJ.qIN.get(35))).eq(Specials.OFF)) {
			(£C53.£c53ds.£c53d2).movel(£Rites.£ritds, true);
		}
		if (((qRPJ.qIN.get(35))).eq(Specials.OFF)) {
			(c5b$ds).movel(£Rites.£ritli, true);
		}
		if (((qRPJ.qIN.get(36))).eq(Specials.ON) && ((qRPJ.qIN.get(35))).eq(Specials.OFF)) {
			(£c53c2).movel(£Rites.£ritel, true);
		}
		(£C53.£c53ds.£c53c3).movel(£c53c2, true);
		(£C53.£c53ds.£c53d3).movel(£C53.£c53ds.£c53d2, true);
		if (((qRPJ.qIN.get(35))).b()) {
			(£C53.£c53ds.£c53m2).movel("BAS0001", true);
			(£C53.£c53ds.£c53e2).movel("2", true);
			(£C53.£c53ds.£c53f2).movel("MSGBA", true);
		}
		// When the row names a first code and £c53az differs from t$c513 of £C5.c51$ds, that code
		// is decoded into £c53c1. 36 is raised, £c53c3 keeps the second code, and £c53c2 is
		// cleared.
		if ((c5b$ds.t$c5bj).ne("") && (£c53az).ne(£C5.c51$ds.t$c513)) {
			(£c53c1).movel((c5b$ds.t$c5bj), true);
			dectip();
			((qRPJ.qIN.get(36))).movel(Specials.ON, true);
			(£C53.£c53ds.£c53c3).movel(£c53c2, true);
			(£c53c2).clear();
		}
	}

	/**
	 * 100-byte layout of a C5B table row. The fields cover positions 1 to 82. t$c5bj, 3 characters
	 * at position 43, is the column compared with £c53c1 and used in the concol filter.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}
}
