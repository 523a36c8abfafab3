/*
 * Runs one step of a table-driven setup selected by the one-character actionCode that the caller
 * passes in the entry list. The actionCode values 0 and 2 build a text in the shared £uibds.£uibd1
 * field. Each other value either clears or sets messageCode or checks the two codes held in
 * m5vData against tables chosen by the V5D record. Most lookups follow the same pattern: load
 * £ritst, £ritel and £ritlc, call £rites, then read indicator 35 to decide whether £ritli holds a
 * record. Indicators 10 and 60 go back and forth with the caller around the main routine, and
 * every path ends by setting LR on.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = Bua3TM5V.PROGRAM)
public class Bua3TM5V extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Labels used with qLabel and qJump; G9CTRA marks the end of ctralt and G9CTRE the body of
	 * ctrele.
	 */
	public enum TAG {
		G9MAIN, G9CTRA, G9CTRE
	};

	@DataDef(length = 10, value = "B£TM5V    ")
	private QCharacter programId;
	public static final String PROGRAM = "B£TM5V";

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	// Schiera flag errore
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorFlags;

	// Schiera descrizioni
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> displayFields;

	// Schiera riga funz. parametrica
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> parameterLines;

	// Parametri
	private DSSF01 keyStatus;
	/**
	 * Filled either from £uibd1 or from a £ritli record; only its first 20 positions are mapped by
	 * M5V$DS.
	 */
	@DataDef(length = 100)
	private M5V$DS m5vData;
	/**
	 * Filled only from a V5D lookup whose indicator 35 came back off, and cleared before each such
	 * lookup, so a failed lookup never leaves old data behind.
	 */
	@DataDef(length = 100)
	private V5D$DS v5dData;

	// Entry plist
	@DataDef(length = 1)
	private QCharacter libraryCode;
	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 5)
	private QCharacter settName;
	@DataDef(length = 15)
	private QCharacter elementName;
	@DataDef(length = 30)
	private QCharacter description;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 1)
	private QCharacter indicator10;
	@DataDef(length = 1)
	private QCharacter indicator60;
	@DataDef(length = 200)
	private QCharacter userCode;

	/**
	 * The caller must pass the parameters in exactly this order; libraryCode is not among them and
	 * is set only by £inizi.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.actionCode, this.settName, this.elementName,
				this.description, this.m5vData, this.errorFlags, this.messageCode, this.indicator10,
				this.indicator60, this.displayFields, this.userCode, this.uibModule.£uibds };
	}

	/**
	 * Copies the caller's indicator values into indicators 10 and 60 before _main, so ctralt sees
	 * whether an error was already reported.
	 */
	@PreMain
	public void _entry() {
		this.programSupport.qIN.get(10).eval(this.indicator10);
		this.programSupport.qIN.get(60).eval(this.indicator60);
	}

	/**
	 * Copies indicators 10 and 60 back to the caller after _main, which returns the settings that
	 * ctralt made.
	 */
	@PostMain
	public void _exit() {
		this.indicator10.eval(this.programSupport.qIN.get(10));
		this.indicator60.eval(this.programSupport.qIN.get(60));
	}

	/**
	 * Any actionCode not listed, including E, runs ctrele; only codes other than E then go on to
	 * the full check in ctralt.
	 */
	@Main
	public void _main() {
		// Selezione oggetto in base al codice operazione
		if (this.actionCode.eq("0")) {
			this.rdeftab();
		} else if (this.actionCode.eq("1")) {
			this.roggini();
		} else if (this.actionCode.eq("2")) {
			this.roggrig();
		} else if (this.actionCode.eq("A")) {
			this.camsud();
		} else if (this.actionCode.eq("B")) {
			this.sudstr();
		} else if (this.actionCode.eq("P")) {
			this.messageCode.eval("10");
		} else {
			this.ctrele();
			if (this.actionCode.ne("E")) {
				this.ctralt();
			}
		}
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls £cri with program, function and message fields set, then keeps £crilc as libraryCode;
	 * every later £rites call passes libraryCode through £ritlc.
	 */
	public void £inizi() {
		// Richiesta codice di libreria
		this.criModule.£cripg.eval("B£AR10");
		this.criModule.£crifu.eval("RITL");
		this.criModule.£crime.eval("NOMSG");
		this.criModule.£cri();
		this.libraryCode.eval((QString) this.criModule.£crilc);
	}

	public void roggini() {
	}

	/**
	 * Splits £uibd1 on the "|" character, reads the M5V record that it names and its V5D record,
	 * then appends two table references to £uibd1.
	 */
	public void roggrig() {
		// The first £g43 call with INI sets a separator of "|" and a count of 5; the second call
		// with ELB splits £uibd1 into £43a.
		this.g43Module.£g43fu.eval("SCO");
		this.g43Module.£g43me.eval("INI");
		this.g43Module.£g43nc.eval(5);
		this.g43Module.£g43cs.eval("|");
		this.g43Module.£g43();
		this.g43Module.£g43fu.eval("SCO");
		this.g43Module.£g43me.eval("ELB");
		this.g43Module.£g43rc.eval((QString) this.uibModule.£uibds.£uibd1);
		this.g43Module.£g43();
		// When element 3 is the literal M5V, elements 3 and 4 give the table and the element;
		// otherwise elements 2 and 3 are used, which allows for one field more or less before the
		// table name.
		if (this.g43Module.£43a.get(3).eq("M5V")) {
			this.ritesModule.£ritst.eval((QString) this.g43Module.£43a.get(3));
			this.ritesModule.£ritel.eval((QString) this.g43Module.£43a.get(4));
		} else {
			this.ritesModule.£ritst.eval((QString) this.g43Module.£43a.get(2));
			this.ritesModule.£ritel.eval((QString) this.g43Module.£43a.get(3));
		}
		this.ritesModule.£ritlc.eval(this.libraryCode);
		this.ritesModule.£rites();
		// If the M5V record is not found, the method returns and leaves £uibd1 unchanged.
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		this.m5vData.eval((QString) this.ritesModule.£ritli);
		this.v5dData.clear();
		// A blank t$m5va skips the V5D lookup, so v5dData stays cleared.
		if (this.m5vData.t$m5va.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ritesModule.£ritst.eval("V5D");
			this.ritesModule.£ritel.eval(this.m5vData.t$m5va);
			this.ritesModule.£ritlc.eval(this.libraryCode);
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.v5dData.eval((QString) this.ritesModule.£ritli);
			}
		}
		// Trims £uibd1 and appends two pipe-separated TAB£W references. For example, "X|Y" with
		// t$v5dr "AB" becomes "X|Y|TAB£WAB|TAB£WAB|".
		this.uibModule.£uibds.£uibd1.eval(
				new StringBuilder(String.valueOf(this.uibModule.£uibds.£uibd1.qTrim().s()))
						.append("|").append("TAB£W").append(this.v5dData.t$v5dr.s())
						.append("|").append("TAB£W").append(this.v5dData.t$v5dr.s())
						.append("|").toString());
	}

	/**
	 * Reads m5vData from £uibd1 first and then overwrites £uibd1 with a setup text, so the two
	 * steps cannot swap places.
	 */
	public void rdeftab() {

		try {
			this.m5vData.eval((QString) this.uibModule.£uibds.£uibd1);
		} catch (OperatingSystemMessageException e) {
			// Ha ricevuto un messaggio di errore
			String messageName = e.getMessageName();
			// Every message name reaches the default branch, so any error from the copy clears
			// m5vData.
			switch (messageName) {
				default:
					this.m5vData.clear();
					break;
			}
		}

		// £uibd1 is emptied only after m5vData has taken its old content.
		this.uibModule.£uibds.£uibd1.eval("");
		this.v5dData.clear();

		// Cerca file di tabelle correnti
		if (this.m5vData.t$m5va.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The V5D record is keyed by t$m5va, and the result is copied only when indicator 35
			// is off.
			this.ritesModule.£ritst.eval("V5D");
			this.ritesModule.£ritel.eval(this.m5vData.t$m5va);
			this.ritesModule.£ritlc.eval(this.libraryCode);
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.v5dData.eval((QString) this.ritesModule.£ritli);
			}
		}

		// For example, with t$v5dr "AB" this builds "<Autoenter T$M5VA(1) /> <Colonne
		// T$M5VE(TOM5VE) T$M5VJ(TOM5VJ) /> <Oggetti TOM5VE(TAB£WAB) TOM5VJ(TAB£WAB) />".
		this.uibModule.£uibds.£uibd1
				.eval(new StringBuilder(
						"<Autoenter T$M5VA(1) /> <Colonne T$M5VE(TOM5VE) T$M5VJ(TOM5VJ) /> <Oggetti TOM5VE(TAB£W")
								.append(this.v5dData.t$v5dr.s()).append(") TOM5VJ(TAB£W")
								.append(this.v5dData.t$v5dr.s()).append(") />")
								.toString());
	}

	public void ctrele() {
		this.programSupport.qLabel(TAG.G9CTRE);
	}

	/**
	 * Checks t$m5ve and t$m5vj against a table named B£W plus the V5D t$v5dr code. It fills
	 * description slots 7 and 12 and flags each code that is not found.
	 */
	public void ctralt() {
		// Both description slots are blanked first, so a code that is skipped or not found never
		// shows an earlier description.
		this.displayFields.get(12).eval(RPJProgramSupport.Specials.BLANKS);
		this.displayFields.get(7).eval(RPJProgramSupport.Specials.BLANKS);
		// If indicator 60 is already on, control jumps to the G9CTRA label at the end of this
		// method.
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.G9CTRA);
		}
		if (this.m5vData.t$m5va.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ritesModule.£ritst.eval("V5D");
			this.ritesModule.£ritel.eval(this.m5vData.t$m5va);
			this.ritesModule.£ritlc.eval(this.libraryCode);
			this.ritesModule.£ritrs.eval(RPJProgramSupport.Specials.BLANKS);
			this.ritesModule.£rites();
			// When the V5D lookup fails, v5dData is cleared here, because the two checks below
			// need a non-blank t$v5dr.
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.v5dData.eval((QString) this.ritesModule.£ritli);
			} else {
				this.v5dData.clear();
			}
			if (this.m5vData.t$m5ve.ne(RPJProgramSupport.Specials.BLANKS)
					&& this.v5dData.t$v5dr.ne(RPJProgramSupport.Specials.BLANKS)) {
				// The table name is B£W followed by t$v5dr; for example, "AB" gives "B£WAB".
				this.ritesModule.£ritst.eval(new StringBuilder("B£W")
						.append(this.v5dData.t$v5dr.s()).toString());
				this.ritesModule.£ritel.eval(this.m5vData.t$m5ve);
				this.ritesModule.£ritlc.eval(this.libraryCode);
				this.ritesModule.£ritrs.eval(RPJProgramSupport.Specials.BLANKS);
				this.ritesModule.£rites();
				// t$m5ve takes the £ritel value returned by £rites in place of the value that was
				// sent.
				this.m5vData.t$m5ve.eval((QString) this.ritesModule.£ritel);
				this.displayFields.get(7)
						.eval((QString) this.ritesModule.£ritds);
				// Indicator 36 coming back on from £rites turns on indicator 10, which _exit hands
				// back to the caller.
				if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.errorFlags.get(7).eval("R");
					// Only the first failing code sets BAS0001 and turns on indicator 60, so a
					// later failure flags its slot but keeps that first message.
					if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						this.messageCode.eval("BAS0001");
						this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
			// Same check as for t$m5ve, but for t$m5vj, with description slot 12 and error flag
			// slot 12.
			if (this.m5vData.t$m5vj.ne(RPJProgramSupport.Specials.BLANKS)
					&& this.v5dData.t$v5dr.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.ritesModule.£ritst.eval(new StringBuilder("B£W")
						.append(this.v5dData.t$v5dr.s()).toString());
				this.ritesModule.£ritel.eval(this.m5vData.t$m5vj);
				this.ritesModule.£ritlc.eval(this.libraryCode);
				this.ritesModule.£ritrs.eval(RPJProgramSupport.Specials.BLANKS);
				this.ritesModule.£rites();
				this.m5vData.t$m5vj.eval((QString) this.ritesModule.£ritel);
				this.displayFields.get(12)
						.eval((QString) this.ritesModule.£ritds);
				if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.errorFlags.get(12).eval("R");
					if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						this.messageCode.eval("BAS0001");
						this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
		}
		this.programSupport.qLabel(TAG.G9CTRA);
	}

	/**
	 * actionCode A only clears messageCode.
	 */
	public void camsud() {
		this.messageCode.clear();
	}

	/**
	 * Runs ctralt with indicator 41 on, and with indicator 60 turned off first so that the jump at
	 * the start of ctralt is not taken and a new message can be set.
	 */
	public void sudstr() {
		this.programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		this.ctralt();
		// Indicator 41 is on only while ctralt runs.
		this.programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Overlays a one-character £key at position 369; keyStatus is its only instance here.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Covers positions 1 to 20 of the 100-character m5vData with adjacent fields. t$m5va at 1–3
	 * keys the V5D record, and t$m5ve at 12–13 and t$m5vj at 18–19 are the two codes that ctralt
	 * checks.
	 */
	public static class M5V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$m5va;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$m5vb;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$m5vc;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$m5vd;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$m5ve;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$m5vf;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$m5vg;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$m5vh;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$m5vi;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$m5vj;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$m5vk;

	}

	/**
	 * Covers positions 1 to 85 of v5dData with adjacent fields; this program reads only t$v5dr,
	 * which is used to build table names.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;

		/**
		 * The two-character code at positions 33–34 that follows TAB£W and B£W in the table names
		 * built by rdeftab, roggrig and ctralt.
		 */
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;

	}
}
