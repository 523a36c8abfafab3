/*
 * Validates a requested code against two lookup tables and returns its matching row through a
 * parameter area. Callers pass a function code, a code to check (a5lca) and a type (a5ltm). They
 * get back the result area fun.£funw1 plus a message id and message file when the check fails.
 * "LR" only turns on the LR indicator, "RIT" runs ritcau, and any other function code returns a
 * cleared result. Indicator 50 carries failure from ritcau back to _main, which turns it into
 * message A5L0001 in MSGA5.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.FundListPanel;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5A5L0")
public class A5A5L0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule b;
	@Inject
	private ua3FUN fun;
	@Inject
	private FundListPanel a5l;
	@Inject
	private ua3A5 a5;
	@Inject
	private ua3RITES rites;

	@DataDef(length = 10, value = "A5A5L0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter sourceFile;

	/**
	 * G9MAIN is the only jump target and marks the common exit block in _main.
	 */
	public enum TAG {
		G9MAIN,
	};

	/**
	 * Holds up to ten three-character codes copied from one A5G row, one per slot in table order.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> cau;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Reused for the first A5B lookup and again for each candidate in ritcau's loop, so its
	 * content after the loop belongs to the last code found.
	 */
	@DataDef(length = 100)
	private A5B$DS a5bDs;
	@DataDef(length = 100)
	private A5G$DS a5gDs;
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Maps a 100-byte A5B row. Positions 1 to 48 are sixteen pairs of a 2-byte and a 1-byte field.
	 * t$a5ba is at 49 to 50, and three 3-byte fields fill 51 to 59. Positions 60 to 100 are not
	 * mapped.
	 */
	public static class A5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$5001;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$6001;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$5002;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$6002;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$5003;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$6003;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$5004;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$6004;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$5005;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$6005;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$5006;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$6006;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$5007;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$6007;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$5008;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$6008;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$5009;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$6009;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$5010;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$6010;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$5011;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$6011;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$5012;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$6012;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$5013;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$6013;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$5014;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$6014;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$5015;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$6015;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$5016;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$6016;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$a5ba;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$a5bb;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$a5bc;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$a5bd;
	};

	/**
	 * Maps an A5G row as ten 3-byte fields at positions 1 to 30, which ritcau copies into cau.
	 */
	public static class A5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$a5ga;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$a5gb;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$a5gc;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$a5gd;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$a5ge;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$a5gf;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$a5gg;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a5gh;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$a5gi;
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$a5gl;
	};

	@DataDef(length = 10)
	private QCharacter a5lfu;
	@DataDef(length = 10)
	private QCharacter a5lme;
	@DataDef(length = 3)
	private QCharacter a5lca;
	@DataDef(length = 2)
	private QCharacter a5ltm;
	@DataDef(length = 7)
	private QCharacter a5lms;
	@DataDef(length = 10)
	private QCharacter a5lfi;

	/**
	 * Position 5 is fun.£funw1, so the result area written at the end of _main goes back to the
	 * caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { a5lfu, a5lme, a5lca, a5ltm, fun.£funw1, a5lms, a5lfi };
	}

	@Main
	public void _main() {
		// Outputs and indicator 50 are reset on every call, so a failure left from an earlier call
		// never leaks into this one.
		gotoTag.clear();
		a5lms.clear();
		a5lfi.clear();
		a5l.£a5lds.clear();
		qRPJ.qIN.get(50).eval(Specials.OFF);

		// Anything other than "LR" or "RIT" falls through to the exit block with a cleared result
		// and no message.
		if (a5lfu.eq("LR")) {
			qRPJ.qINLR.eval(Specials.ON);
		} else {
			if (a5lfu.eq("RIT")) {
				qRPJ.qINRT.eval(Specials.ON);
				gotoTag.clear();
				ritcau();
				// The jump lands on the label that follows at once, so a "RIT" call ends in the
				// same exit block either way.
				if (gotoTag.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				};
			};
		};

		qRPJ.qLabel(TAG.G9MAIN);
		if (qRPJ.qIN.get(50).b()) {
			a5lms.eval("A5L0001");
			a5lfi.eval("MSGA5");
		};
		// The result area is filled from a5l.£a5lds even on failure, in which case it holds the
		// values cleared at the start.
		fun.£funw1.eval(a5l.£a5lds);
	}

	// Resolves the cause through tables A5B and A5G; indicator 50 is set when none matches the requested type
	public void ritcau() {
		// The A5B row for a5lca must exist and name a group code in t$a5bc. Otherwise indicator 35
		// (not found) or a blank group code ends the check at once with indicator 50 on.
		rites.£ritst.eval("A5B");
		rites.£ritel.eval(a5lca);
		rites.£rites();
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(50).eval(Specials.ON);
			gotoTag.eval("G9MAIN");
			return;
		};
		a5bDs.eval(rites.£ritli);
		if (a5bDs.t$a5bc.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(50).eval(Specials.ON);
			gotoTag.eval("G9MAIN");
			return;
		};
		rites.£ritst.eval("A5G");
		rites.£ritel.eval(a5bDs.t$a5bc);
		rites.£rites();
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(50).eval(Specials.ON);
			gotoTag.eval("G9MAIN");
			return;
		};
		// The A5G row for that group lists the candidate codes. For example, a row with codes only
		// in slots 2 and 5 yields cau(2) and cau(5), and the other slots stay blank and are
		// skipped.
		a5gDs.eval(rites.£ritli);
		cau.get(1).eval(a5gDs.t$a5ga);
		cau.get(2).eval(a5gDs.t$a5gb);
		cau.get(3).eval(a5gDs.t$a5gc);
		cau.get(4).eval(a5gDs.t$a5gd);
		cau.get(5).eval(a5gDs.t$a5ge);
		cau.get(6).eval(a5gDs.t$a5gf);
		cau.get(7).eval(a5gDs.t$a5gg);
		cau.get(8).eval(a5gDs.t$a5gh);
		cau.get(9).eval(a5gDs.t$a5gi);
		cau.get(10).eval(a5gDs.t$a5gl);
		index.eval(1);
		// Each non-blank candidate is looked up in A5B, and the first one whose t$a5ba equals
		// a5ltm fills the result area with the code, its description and its row, then returns.
		// The loop also ends when qRPJ.qRunnable() returns false.
		while (qRPJ.qRunnable() && index.le(10)) {
			if (!cau.get(index).eq(Specials.BLANKS)) {
				rites.£ritst.eval("A5B");
				rites.£ritel.eval((QString) cau.get(index));
				rites.£rites();
				if (!qRPJ.qIN.get(35).b()) {
					a5bDs.eval(rites.£ritli);
					if (a5bDs.t$a5ba.eq(a5ltm)) {
						a5l.£a5lds.£a5lcc.eval(rites.£ritel);
						a5l.£a5lds.£a5lcd.eval(rites.£ritds);
						a5l.£a5lds.£a5lli.eval(rites.£ritli);
						gotoTag.eval("G9MAIN");
						return;
					};
				};
			};
			index.plus(1);
		};
		// This is reached when no candidate matched the type or the loop stopped early, and it
		// marks the check as failed.
		qRPJ.qIN.get(50).eval(Specials.ON);
	}

	/**
	 * Sets dmsrl to "05.00" left-aligned in its 10 bytes and blanks dmspt.
	 */
	public void £inizi() {
		dmsrl.movel("05.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}

}
