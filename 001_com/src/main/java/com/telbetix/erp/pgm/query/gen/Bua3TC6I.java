/*
 * Checks a table-element record for a caller or builds its display definition, chosen by a
 * one-character action code. Entry parameters carry the record in the C6I$DS overlay, error flags,
 * a message code, two indicator values and a 200-slot detail array. Lookups all go through
 * ritesModule: set £ritst (table) and £ritel (element), call £rites, then read indicator 35 as no
 * entry and £ritli or £ritds as its data. A D5S lookup on t$c6ia gives a two-character suffix that
 * names the D5O tables for columns B, C, D and F.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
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

@Program(name = "B\u00a3TC6I")
public class Bua3TC6I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3RITES ritesModule;

	// Entry parameters
	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 5)
	private QCharacter ttsett;
	@DataDef(length = 15)
	private QCharacter ttelem;
	@DataDef(length = 30)
	private QCharacter ttdesc;

	/**
	 * One-character error flags; ctralt sets slots 4, 5, 6 and 8 to "R" when the element in column
	 * B, C, D or F is not found.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorCodes;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 1)
	private QCharacter indicator10;
	@DataDef(length = 1)
	private QCharacter indicator60;
	/**
	 * Descriptions returned per column, 50 characters each; ctralt fills the same slots that
	 * errorCodes uses for the column.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> detailFields;
	@DataDef(length = 200)
	private QCharacter xxxuds;

	/**
	 * The caller passes arguments in this order, so c6iDs is the fifth parameter and £uibds is the
	 * last; reordering shifts every argument.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, ttsett, ttelem, ttdesc, c6iDs, errorCodes, messageCode, indicator10,
				indicator60, detailFields, xxxuds, uibModule.£uibds };
	}

	public static enum TAG {
		G9CALT, G9MAIN, G9CPRI
	}

	/**
	 * Only one action branch runs: each match ends with a jump to G9MAIN. Codes "0", "1", "2",
	 * "A", "B" and "P" skip the checks, "E" passes the G9CPRI label only, and any other code runs
	 * ctralt. At G9MAIN indicators 10 and 60 are copied to the output fields and last-record is
	 * set on.
	 */
	@Main
	public void _main() {

		if (actionCode.eq("0")) {
			rdeftab();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("1")) {
			roggini();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("2")) {
			roggrig();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("P")) {
			messageCode.movel("11", true); // Carica messaggio 11
			programSupport.qJump(TAG.G9MAIN);
		}

		ctrele();

		if (actionCode.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		ctralt();
		programSupport.qLabel(TAG.G9MAIN);

		indicator10.move(programSupport.qIN.get(10));
		indicator60.move(programSupport.qIN.get(60));
		programSupport.qINLR.eval(ON);
	}

	/**
	 * Overlay of the 100-byte record; fields cover bytes 1 to 44 (a 1-12, b 13-15, c 16-18, d
	 * 19-21, e 22-36, f 37-39, g 40-41, h 42-43, j 44).
	 */
	public static class C6I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 12)
		public QCharacter t$c6ia;

		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$c6ib;

		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$c6ic;

		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$c6id;

		@Overlay(position = 22)
		@DataDef(length = 15)
		public QCharacter t$c6ie;

		@Overlay(position = 37)
		@DataDef(length = 3)
		public QCharacter t$c6if;

		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter t$c6ig;

		@Overlay(position = 42)
		@DataDef(length = 2)
		public QCharacter t$c6ih;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$c6ij;
	}

	/**
	 * The D5S entry's first two bytes, used as the suffix of the D5O table names and of the TAD5O
	 * object codes.
	 */
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$d5sa;
	}

	@DataDef(length = 100)
	private C6I$DS c6iDs;
	private Bua3TC6I.D5S$DS d5sDs;

	@DataDef(length = 10, value = "B\u00a3TC6I    ")
	@SuppressWarnings("unused")
	private QCharacter programId;
	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * The reverse of the copy at G9MAIN: it restores indicators 10 and 60 from the values the
	 * caller passed back.
	 */
	public void £inizi() {
		// Riporta i campi negli indicatori 10 e 60
		programSupport.qIN.get(10).move(indicator10);
		programSupport.qIN.get(60).move(indicator60);
	}

	public void roggrig() {
		// Scompone £uibd1 con separatore '|'
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(5);
		g43Module.£g43cs.eval("|");
		g43Module.£g43();

		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		g43Module.£g43rc.eval((QString) uibModule.£uibds.£uibd1);
		g43Module.£g43();

		// When element 3 holds "C6I", the table and element are read one position later, from
		// elements 3 and 4 instead of 2 and 3.
		if (g43Module.£43a.get(3).eq("C6I")) {
			ritesModule.£ritst.eval((QString) g43Module.£43a.get(3));
			ritesModule.£ritel.eval((QString) g43Module.£43a.get(4));
		} else {
			ritesModule.£ritst.eval((QString) g43Module.£43a.get(2));
			ritesModule.£ritel.eval((QString) g43Module.£43a.get(3));
		}
		ritesModule.£rites();

		// No entry found leaves £uibd1 unchanged.
		if (programSupport.qIN.get(35).eq(ON)) {
			return;
		}

		// The found entry becomes the record, so its t$c6ia drives the D5S lookup; a missing D5S
		// entry clears d5sDs.
		c6iDs.eval((QString) ritesModule.£ritli);
		ritesModule.£ritst.eval("D5S");
		ritesModule.£ritel.eval(c6iDs.t$c6ia);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(OFF)) {
			d5sDs.movel(ritesModule.£ritli, true);
		}

		if (programSupport.qIN.get(35).eq(ON)) {
			d5sDs.clear();
		}

		// Appends four identical object codes, each preceded by "|", and a final "|"; e.g. trimmed
		// "X" with suffix "AB" gives "X|TAD5OAB|TAD5OAB|TAD5OAB|TAD5OAB|".
		uibModule.£uibds.£uibd1.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibd1.qTrim().s())).append("|")
				.append("TAD5O").append(d5sDs.t$d5sa.qTrim().s()).append("|").append("TAD5O")
				.append(d5sDs.t$d5sa.qTrim().s()).append("|").append("TAD5O").append(d5sDs.t$d5sa.qTrim().s())
				.append("|").append("TAD5O").append(d5sDs.t$d5sa.qTrim().s()).append("|").toString());
	}

	public void rdeftab() {

		// Imposta in £uibd1 la definizione di default
		try {
			c6iDs.eval((QString) uibModule.£uibds.£uibd1);
		} catch (OperatingSystemMessageException oe) {
			switch (oe.getMessageName()) {
			default:
				c6iDs.clear();
				break;
			}
		}
		// Must be emptied after reading it, because the definition below is built into the same
		// field.
		uibModule.£uibds.£uibd1.eval("");

		ritesModule.£ritst.eval("D5S");
		ritesModule.£ritel.eval(c6iDs.t$c6ia);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(OFF)) {
			d5sDs.movel(ritesModule.£ritli, true);
		}

		if (programSupport.qIN.get(35).eq(ON)) {
			d5sDs.clear();
		}

		uibModule.£uibds.£uibd1.eval("<Autoenter T$C6IA(1) /><Colonne T$C6IB(TOC6IB) T$C6IC(TOC6IC) T$C6ID(TOC6ID) T$C6IF(TOC6IF) /> <Oggetti ");
		// qTrim drops the trailing blank of "<Oggetti ", so the appended text supplies its own
		// leading space; suffix "AB" ends the string with "<Oggetti TOC6IB(TAD5OAB) />".
		uibModule.£uibds.£uibd1.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibd1.qTrim().s()))
				.append(" TOC6IB(TAD5O").append(d5sDs.t$d5sa.qTrim().s()).append(")").toString());
		uibModule.£uibds.£uibd1.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibd1.qTrim().s()))
				.append(" />").toString());
	}

	public void ctrele() {
		// Only defines the G9CPRI label; no check runs here.
		programSupport.qLabel(TAG.G9CPRI);
	}

	public void ctralt() {
		// Controlla gli elementi D5O delle colonne B, C, D, F
		ritesModule.£ritst.eval("D5S");
		ritesModule.£ritel.eval(c6iDs.t$c6ia);
		ritesModule.£rites();

		// On a match the element found is copied back into t$c6ia, overwriting what the caller
		// sent.
		if (programSupport.qIN.get(35).b()) {
			d5sDs.clear();
		} else {
			d5sDs.movel(ritesModule.£ritli, true);
			c6iDs.t$c6ia.movel(ritesModule.£ritel, true);
		}

		// The suffix is taken untrimmed, so the table name is always "D5O" followed by both bytes
		// of t$d5sa.
		ritesModule.£ritst.eval("D5O" + d5sDs.t$d5sa.s());
		ritesModule.£ritel.eval(c6iDs.t$c6ib);
		ritesModule.£rites();

		// Only the first failing column sets BAS0001: after it indicator 60 is on and later
		// failures only set their error flag.
		if (programSupport.qIN.get(35).b()) {
			errorCodes.get(4).move("R");
			if (programSupport.qIN.get(60).eq(OFF)) {
				messageCode.movel("BAS0001");
			}
			if (programSupport.qIN.get(60).eq(OFF)) {
				programSupport.qIN.get(60).eval(ON);
			}
		} else {

			// Indicator 36 after the lookup turns on indicator 10 and replaces the column value
			// with the element £rites returned.
			if (programSupport.qIN.get(36).eq(ON)) {
				programSupport.qIN.get(10).eval(ON);
			}

			if (programSupport.qIN.get(36).eq(ON)) {
				c6iDs.t$c6ib.movel(ritesModule.£ritel, true);
			}

			detailFields.get(4).movel(ritesModule.£ritds, true);

		}

		ritesModule.£ritst.eval("D5O" + d5sDs.t$d5sa.s());
		ritesModule.£ritel.eval(c6iDs.t$c6ic);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).b()) {
			errorCodes.get(5).move("R");
			if (programSupport.qIN.get(60).eq(OFF)) {
				messageCode.movel("BAS0001");
			}
			if (programSupport.qIN.get(60).eq(OFF)) {
				programSupport.qIN.get(60).eval(ON);
			}
		} else {

			if (programSupport.qIN.get(36).eq(ON)) {
				programSupport.qIN.get(10).eval(ON);
			}

			if (programSupport.qIN.get(36).eq(ON)) {
				c6iDs.t$c6ic.movel(ritesModule.£ritel, true);
			}

			detailFields.get(5).movel(ritesModule.£ritds, true);

		}

		ritesModule.£ritst.eval("D5O" + d5sDs.t$d5sa.s());
		ritesModule.£ritel.eval(c6iDs.t$c6id);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).b()) {
			errorCodes.get(6).move("R");
			if (programSupport.qIN.get(60).eq(OFF)) {
				messageCode.movel("BAS0001");
			}
			if (programSupport.qIN.get(60).eq(OFF)) {
				programSupport.qIN.get(60).eval(ON);
			}
		} else {

			if (programSupport.qIN.get(36).eq(ON)) {
				programSupport.qIN.get(10).eval(ON);
			}

			if (programSupport.qIN.get(36).eq(ON)) {
				c6iDs.t$c6id.movel(ritesModule.£ritel, true);
			}

			detailFields.get(6).movel(ritesModule.£ritds, true);

		}

		ritesModule.£ritst.eval("D5O" + d5sDs.t$d5sa.s());
		ritesModule.£ritel.eval(c6iDs.t$c6if);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).b()) {
			// Column F reports in slot 8, not 7; the same slot is used for its description.
			errorCodes.get(8).move("R");
			if (programSupport.qIN.get(60).eq(OFF)) {
				messageCode.movel("BAS0001");
			}
			if (programSupport.qIN.get(60).eq(OFF)) {
				programSupport.qIN.get(60).eval(ON);
			}
		} else {

			if (programSupport.qIN.get(36).eq(ON)) {
				programSupport.qIN.get(10).eval(ON);
			}

			if (programSupport.qIN.get(36).eq(ON)) {
				c6iDs.t$c6if.movel(ritesModule.£ritel, true);
			}

			detailFields.get(8).movel(ritesModule.£ritds, true);

		}
		programSupport.qLabel(TAG.G9CALT);
	}

	public void camsud() {
		// Action "A" only empties the message code; the record is not checked.
		messageCode.clear();
	}

	public void sudstr() {
		// Indicator 41 is on only while ctralt runs; turning 60 off first lets a failing column
		// set BAS0001 even if an earlier step left 60 on.
		programSupport.qIN.get(41).eval(ON);
		programSupport.qIN.get(60).eval(OFF);
		ctralt();
		programSupport.qIN.get(41).eval(OFF);
	}

	/**
	 * Action "1" runs nothing and goes straight to the G9MAIN exit.
	 */
	public void roggini() {}
}
