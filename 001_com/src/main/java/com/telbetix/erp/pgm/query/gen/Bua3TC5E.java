/*
 * Checks and prepares one table element record, with the action chosen by the one-character code
 * £cactr: "0" writes a table definition into the shared £uibd1 buffer, "2" reads the element named
 * in that buffer and appends an object type to it, "A" clears the message code, "B" re-runs the
 * field check, and "P" sets message "10". Any other code runs ctrele, and then ctralt unless the
 * code is "E". Every path ends at G9MAIN, where indicators 10 and 60 are copied into the output
 * fields. The record overlay c5eData is shared by all actions, and its flag t$c5ef selects the
 * object type ("1", "2" or "3").
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3TC5E")
public class Bua3TC5E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G43 £G43;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "B\u00a3TC5E    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Per-field one-character error flags; ctralt sets entry 9 to "R" when the code in t$c5eg does
	 * not decode.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;

	/**
	 * Per-field descriptions; ctralt copies the decoded description of t$c5eg into entry 9.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;

	@DataDef(length = 100)
	private C5E$DS c5eData;

	/**
	 * Object type derived from t$c5ef; it stays blank when the flag is not "1", "2" or "3".
	 */
	@DataDef(length = 12)
	private QCharacter $$tipo;

	@DataDef(length = 1)
	private QCharacter £cactr;

	@DataDef(length = 5)
	private QCharacter ttsett;

	@DataDef(length = 15)
	private QCharacter ttelem;

	@DataDef(length = 30)
	private QCharacter ttdesc;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 1)
	private QCharacter £in10;

	@DataDef(length = 1)
	private QCharacter £in60;

	@DataDef(length = 200)
	private QCharacter ttuser;

	public enum TAG {
		G9CALT, G9MAIN
	}

	/**
	 * Callers must pass their parameters in exactly this order; £in10 and £in60 are outputs filled
	 * at G9MAIN.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £cactr, ttsett, ttelem, ttdesc, c5eData, erc, £msgco, £in10, £in60, dcf, ttuser,
				£Uib.£uibds };
	}

	@Main
	public void _main() {
		// Each recognised action jumps to G9MAIN, so only one branch runs per call.
		if (£cactr.eq("0")) {
			rdeftab();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (£cactr.eq("1")) {
			roggini();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (£cactr.eq("2")) {
			roggrig();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (£cactr.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (£cactr.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (£cactr.eq("P")) {
			£msgco.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}
		ctrele();
		if (£cactr.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		ctralt();

		// Indicators 10 and 60 are returned to the caller through £in10 and £in60, and LR is set
		// on every exit.
		programSupport.qLabel(TAG.G9MAIN);
		£in10.move(programSupport.qIN.get(10));

		£in60.move(programSupport.qIN.get(60));

		programSupport.qINLR.eval(ON);
	}

	/**
	 * Restores indicators 10 and 60 from the parameter fields, the reverse of the copy made at
	 * G9MAIN.
	 */
	public void £inizi() {
		programSupport.qIN.get(10).move(£in10);
		programSupport.qIN.get(60).move(£in60);
	}

	public void roggini() {
	}

	/**
	 * When item 3 of the split string is "C5E", the table and element are taken from items 3 and
	 * 4; otherwise they come from items 2 and 3. For example, "A|B|C5E|K01" and "A|C5E|K01" both
	 * give table C5E and element K01.
	 */
	public void roggrig() {

		// Split the input string on the '|' separator
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43nc.eval(5);
		£G43.£g43cs.eval("|");
		£G43.£g43();

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELB");
		£G43.£g43rc.eval((QString) £Uib.£uibds.£uibd1);
		£G43.£g43();

		// Read the table element
		if (£G43.£43a.get(3).eq("C5E")) {
			£Rites.£ritst.eval((QString) £G43.£43a.get(3));
			£Rites.£ritel.eval((QString) £G43.£43a.get(4));
		} else {
			£Rites.£ritst.eval((QString) £G43.£43a.get(2));
			£Rites.£ritel.eval((QString) £G43.£43a.get(3));
		}

		£Rites.£rites();
		// A failed read (indicator 35 on) returns with £uibd1 unchanged and no type appended.
		if (programSupport.qIN.get(35).eq(ON)) {
			return;
		}

		// Load data structure
		c5eData.eval((QString) £Rites.£ritli);

		// Object type from the T$C5EF flag
		$$tipo.eval("");

		if (c5eData.t$c5ef.eq("1")) {
			$$tipo.eval("OACN");
		} else if (c5eData.t$c5ef.eq("2")) {
			$$tipo.eval("OAE4");
		} else if (c5eData.t$c5ef.eq("3")) {
			$$tipo.eval("OAE5");
		}

		// Append the object type to the input string
		£Uib.£uibds.£uibd1.eval(£Uib.£uibds.£uibd1.qTrim().s() + "|" + $$tipo.qTrim().s() + "|");

	}

	// Builds the table definition (auto-entry, columns and object types)
	public void rdeftab() {
		// The buffer is parsed before it is overwritten below. On any message exception the
		// default branch clears the record, so the flag and the type end up blank.
		try {
			c5eData.eval((QString) £Uib.£uibds.£uibd1);
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				c5eData.clear();
			}
		}

		£Uib.£uibds.£uibd1.eval("");
		$$tipo.eval("");
		if (c5eData.t$c5ef.eq("1")) {
			$$tipo.eval("OACN");
		} else if (c5eData.t$c5ef.eq("2")) {
			$$tipo.eval("OAE4");
		} else if (c5eData.t$c5ef.eq("3")) {
			$$tipo.eval("OAE5");
		}

		// For example, flag "1" produces "<Oggetti TOC5EG(OACN)/>" as the last element of the
		// definition.
		£Uib.£uibds.£uibd1.eval("<Autoenter T$C5EF(1) /><Colonne T$C5EG(TOC5EG) /> <Oggetti TOC5EG(" + $$tipo.qTrim().s() + ")"
				+ "/>");
	}

	public void ctrele() {
	}

	/**
	 * Validates the code in t$c5eg through £Dec, using type "OA" and a parameter chosen by t$c5ef,
	 * and marks field 9 in error when the code has no description.
	 */
	public void ctralt() {

		// A code without a flag is cleared, which skips the check.
		if (c5eData.t$c5eg.ne(BLANKS) && c5eData.t$c5ef.eq(" ")) {
			c5eData.t$c5eg.clear();
		}

		if (c5eData.t$c5eg.ne(BLANKS)) {

			// Load parameters
			£Dec.£dectp.movel("OA", true);
			if (c5eData.t$c5ef.eq("1")) {
				£Dec.£decpa.movel("CN", true);
			} else if (c5eData.t$c5ef.eq("2")) {
				£Dec.£decpa.movel("E4", true);
			} else if (c5eData.t$c5ef.eq("3")) {
				£Dec.£decpa.movel("E5", true);
			}
			£Dec.£deccd.movel(c5eData.t$c5eg, true);
			£Dec.£decr3.movel("Z", true);
			£Dec.£dec();

			// The code is written back as £Dec returns it, and its description goes to dcf entry
			// 9.
			c5eData.t$c5eg.movel(£Dec.£deccd, true);
			dcf.get(9).movel(£Dec.£decde, true);

			if (programSupport.qIN.get(36).eq(ON)) {
				programSupport.qIN.get(10).eval(ON);
			}

			// A blank description means the code was not found; indicator 35 carries that result
			// to the error step.
			if (£Dec.£decde.eq(BLANKS)) {
				programSupport.qIN.get(35).eval(ON);
			} else {
				programSupport.qIN.get(35).eval(OFF);
			}

			if (programSupport.qIN.get(35).b()) {
				erc.get(9).movel("R");
				// BAS0001 is set only while indicator 60 is off, so an earlier error message is
				// not replaced.
				if (programSupport.qIN.get(60).eq(OFF)) {
					£msgco.movel("BAS0001", true);
				}
				if (programSupport.qIN.get(60).eq(OFF)) {
					programSupport.qIN.get(60).eval(ON);
				}
			}
		}
		programSupport.qLabel(TAG.G9CALT);
	}

	public void camsud() {
		£msgco.clear();
	}

	/**
	 * Indicator 60 is reset first so that ctralt can raise a fresh error, and 41 is on only for
	 * the duration of the check.
	 */
	public void sudstr() {
		programSupport.qIN.get(41).eval(ON);
		programSupport.qIN.get(60).eval(OFF);
		ctralt();
		programSupport.qIN.get(41).eval(OFF);
	}

	/**
	 * A 1-based character overlay of the record: t$c5ef is the type flag at position 15, and
	 * t$c5eg is the 15-character code at positions 16 to 30.
	 */
	public static class C5E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ea;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5eb;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c5ec;

		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$c5ed;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c5ee;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5ef;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$c5eg;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5eh;
	}
}
