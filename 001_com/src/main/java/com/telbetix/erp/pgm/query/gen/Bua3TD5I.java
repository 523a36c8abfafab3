/*
 * Validates a method/value pair held in the D5I$DS parameter structure and reports problems back
 * through errorIndicators, messageCode and the in10/in60 flags. The @PreMain hook copies in10/in60
 * into indicators 10 and 60, _main dispatches on actionCode, and @PostMain copies those indicators
 * back, so every check works on the shared indicator set rather than on the parameters. For
 * ordinary action codes ctralt first checks the method field t$d5id through the G49 and G08
 * modules. It then checks the value field t$d5ie in a way chosen by the method, through the decode
 * module, the object-check module or fb£n. A failed check writes "R" into an errorIndicators slot,
 * sets messageCode "BAS0001" only if indicator 60 was still off, and turns indicator 60 on, which
 * stops later checks from running.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£TD5I")
public class Bua3TD5I extends RPJProgram {

	// -------------------------------------------------------------------------
	// TAGS
	// -------------------------------------------------------------------------

	public enum TAG {
		/**
		 * Labels for qLabel/qJump: G9MAIN ends _main, G9CALT ends ctralt, G9FB£N ends fb£n and
		 * G9CPRI sits in ctrele.
		 */
		G9CALT, G9MAIN, G9FB£N, G9CPRI
	}

	private static final long serialVersionUID = 1L;

	// -------------------------------------------------------------------------
	// DS
	// -------------------------------------------------------------------------

	public static class D5I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based and contiguous: three 2+10 character pairs fill 1–36, t$d5id (the
		 * method, compared against *PARA, *PGM and the others) fills 37–46, t$d5ie (the value
		 * being checked) fills 47–66 and t$d5if is byte 67.
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$d5ia;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$d5i1;

		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$d5ib;

		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$d5i2;

		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$d5ic;

		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$d5i3;

		@Overlay(position = 37)
		@DataDef(length = 10)
		public QCharacter t$d5id;

		@Overlay(position = 47)
		@DataDef(length = 20)
		public QCharacter t$d5ie;

		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$d5if;
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Maps a single character at byte 369 of the structure.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	// -------------------------------------------------------------------------
	// VARIABILI
	// -------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B£TD5I    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * One-character flags handed back to the caller; ctralt writes "R" into slot 9 for a rejected
	 * method and into slot 10 for a rejected value.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorIndicators;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dataLines;

	/**
	 * Only the first of the five entries is initialised; £iniztr may replace the array, and
	 * element 1 becomes the G08 title.
	 */
	@DataDef(dimension = 5, length = 50, values = "Metodo")
	private QArray<QCharacter> txt;

	/**
	 * Each entry holds a method code in its first ten characters followed by a description; five
	 * of the ten slots are filled, and the array is handed to G08 as the list of methods to check
	 * against.
	 */
	@DataDef(dimension = 10, length = 40, values = { "*PARA     Da parametro", "*PGM      Da pgm utente",
			"*OAV      Da OAV oggetto", "*OAVD5I   Da OAV oggetto/i elemento D5I", "*COSO     Da D5COSO (sviluppo)" })
	private QArray<QCharacter> met;

	private D5I$DS d5iDs;

	private DSSF01 displayStatus;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 5)
	private QCharacter ttSett;

	@DataDef(length = 15)
	private QCharacter ttElem;

	@DataDef(length = 30)
	private QCharacter ttDesc;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 1)
	private QCharacter in10;

	@DataDef(length = 1)
	private QCharacter in60;

	/**
	 * Holds positions 1–3 of t$d5ie for *PARA, while parameter2 holds positions 4–6.
	 */
	@DataDef(length = 3)
	private QCharacter parameter1;

	@DataDef(length = 3)
	private QCharacter parameter2;

	/**
	 * Two characters from positions 4–5 of the rites result, appended to "B£N" to name the table
	 * that decodes parameter2.
	 */
	@DataDef(length = 2)
	private QCharacter ssbN;

	/**
	 * Length 17 is 20 minus 3, so moving it into t$d5ie fills exactly positions 4–20.
	 */
	@DataDef(length = 17)
	private QCharacter tempValue;

	// -------------------------------------------------------------------------
	// ENTRY PARAMETERS
	// -------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// The caller's parameter order must match this array; because d5iDs is passed in, the
		// checks rewrite the method and value in place for the caller.
		return new QData[] { actionCode, ttSett, ttElem, ttDesc, d5iDs, errorIndicators, messageCode, in10, in60,
				dataLines };
	}

	@PreMain
	public void _entry() {
		// Read *IN
		((QIndicator) programSupport.qIN.get(10)).eval(in10);
		((QIndicator) programSupport.qIN.get(60)).eval(in60);
	}

	@PostMain
	public void _exit() {
		// Write *IN
		in10.eval((QIndicator) programSupport.qIN.get(10));
		in60.eval((QIndicator) programSupport.qIN.get(60));
	}

	// -------------------------------------------------------------------------
	// MAIN
	// -------------------------------------------------------------------------

	@Main
	public void _main() {

		// Codes 0, 1 and 2 skip every check.
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2")) {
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

		// "P" only sets message "10" and performs no checks.
		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		// ctrele only places a label, so every other code reaches ctralt unless it is "E".
		ctrele();

		if (actionCode.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		ctralt();

		programSupport.qLabel(TAG.G9MAIN);
		// Setting INRT on ends the program once _main returns.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void £inizi() {

		// £iniztr runs only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
	}

	public void £iniztr() {

		// Each call loads the request fields, copies an array into £a£bio with its element count
		// from qElem, calls £a£b, and copies the returned array back.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

		// The second call sets every request field again and differs only in "£FEM"/"MET" and in
		// working on the met array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("MET");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(met);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(met));

		transferModule.£a£b();

		met.eval(transferModule.£a£bio);
	}

	public void camsud() {
		messageCode.movel("X");
	}

	/**
	 * Indicator 41 is on only while ctralt runs; indicator 60 is forced off first so ctralt's
	 * early exit cannot fire even if the caller passed in60 on.
	 */
	public void sudstr() {
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
		((QIndicator) programSupport.qIN.get(60)).eval(Specials.OFF);

		ctralt();

		((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
	}

	public void ctrele() {

		programSupport.qLabel(TAG.G9CPRI);
	}

	public void ctralt() {

		// Cleared on each run so fb£n never sees a suffix left from an earlier call.
		ssbN.movel(Specials.BLANKS);

		// An error already flagged on indicator 60 skips all checks.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CALT);
		}

		if (d5iDs.t$d5id.ne(Specials.BLANKS)) {
			// The G49 "CON"/"U_C" result is written back into the method before the G08 lookup, so
			// the lookup and the caller both see the returned form.
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval(d5iDs.t$d5id);
			g49Module.£g49();
			d5iDs.t$d5id.eval(g49Module.£g49si);

			// Controllo l'esistenza del d5item
			g08Module.£08a.clear();
			g08Module.£08b.clear();

			// G08 request: function "06", area from muModule, code set to the method, £08a set to
			// the met list and txt(1) as title; the returned code replaces t$d5id.
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08co.movel(d5iDs.t$d5id, true);
			g08Module.£08a.movel(met);
			g08Module.£g08te.movel((QBufferedElement) txt.get(1), true);

			g08Module.£g08();

			d5iDs.t$d5id.movel(g08Module.£g08co);

			// Indicator 36 after a module call raises indicator 10, which blocks the value checks
			// below; the same step follows each later call.
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}

			// £g0835 on means the method was rejected: slot 9 gets "R", BAS0001 is set only for
			// the first error, and indicator 60 goes on.
			if (g08Module.£g0835.eq(Specials.ON)) {
				((QCharacter) errorIndicators.get(9)).move("R");
				if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
					messageCode.movel("BAS0001");
				}
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			}
		}

		// Value checks run only while neither indicator 10 nor indicator 60 is on.
		if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {

			if (d5iDs.t$d5id.eq("*PARA")) {
				// Example: t$d5ie "ABCXYZ" gives parameter1 "ABC" (movel keeps the leftmost three)
				// and parameter2 "XYZ".
				parameter1.movel(d5iDs.t$d5ie, true);

				// estraiamo il parametro 2 (strategia)
				parameter2.eval((QString) d5iDs.t$d5ie.qSubst(4, 3));

				decModule.£dectp.movel("TA");
				decModule.£decpa.movel("C£E", true);

				// Se il parametro 1 e vuoto, lo riempiamo con un “!”
				if (parameter1.ne(Specials.BLANK)) {
					decModule.£deccd.movel(parameter1, true);
				} else {
					decModule.£deccd.movel("!", true);
				}

				decModule.£dec();

				if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
				}

				// Accepted only when indicator 35 is off and the decoded code is not blank;
				// rewriting t$d5ie with the padded parameter1 blanks positions 4–20 until fb£n
				// puts parameter2 back there.
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
						&& decModule.£deccd.ne(Specials.BLANK)) {
					parameter1.movel(decModule.£deccd, true);

					d5iDs.t$d5ie.movel(parameter1, true);
				} else {
					((QCharacter) errorIndicators.get(10)).move("R");
					if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
						messageCode.movel("BAS0001");
					}
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				}

				// fb£n runs even when the C£E check has just failed.
				fb£n();

			} else if (d5iDs.t$d5id.eq("*COSO")) {
				// *COSO: nessun controllo
			} else if (d5iDs.t$d5id.eq("*PGM")) {
				// The value is checked as a *PGM object on *LIBL; any nonzero £ckor counts as a
				// rejected value.
				ckoModule.£ckon.movel(d5iDs.t$d5ie, true);
				ckoModule.£ckot.movel("*PGM", true);
				ckoModule.£ckol.movel("*LIBL", true);
				ckoModule.£cko();

				if (ckoModule.£ckor.ne(0)) {
					((QCharacter) errorIndicators.get(10)).move("R");
					if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
						messageCode.movel("BAS0001");
					}
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				}

			} else if (d5iDs.t$d5id.eq("*OAV") || d5iDs.t$d5id.eq("*OAVD5I")) {
				// *OAV builds the decode name from the third pair and *OAVD5I from the first pair,
				// joined with zero blanks between them.
				decModule.£dectp.movel("OA", true);
				if (d5iDs.t$d5id.eq("*OAV")) {
					decModule.£decpa.cat(d5iDs.t$d5ic, d5iDs.t$d5i3, 0, true);
				} else {
					decModule.£decpa.cat(d5iDs.t$d5ia, d5iDs.t$d5i1, 0, true);
				}

				if (d5iDs.t$d5ie.eq(Specials.BLANKS)) {
					decModule.£deccd.movel("!", true);
				} else {
					decModule.£deccd.movel(d5iDs.t$d5ie, true);
				}

				decModule.£dec();

				// The decoded code replaces t$d5ie only when indicator 36 is on.
				if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
					d5iDs.t$d5ie.movel(decModule.£deccd, true);
				}

				// Indicator 35 on means the value was not found.
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
					((QCharacter) errorIndicators.get(10)).move("R");
					if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
						messageCode.movel("BAS0001");
					}
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				}
			}

		}

		programSupport.qLabel(TAG.G9CALT);
	}

	public void fb£n() {
		((QIndicator) programSupport.qIN.get(40)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);

		// Looks up parameter1 in C£E; if £ritli were "xxxAB…", ssbN becomes "AB" and the next
		// table is "B£NAB". When indicator 35 is on, ssbN stays blank and the table is plain
		// "B£N".
		ritesModule.£ritst.movel("C£E", true);
		ritesModule.£ritel.movel(parameter1, true);
		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			ssbN.movel(ritesModule.£ritli.qSubst(4, 2));

			// A blank suffix means no strategy table can be named, so the value is rejected.
			if (ssbN.eq(Specials.BLANKS)) {
				((QCharacter) errorIndicators.get(10)).move("R");
				if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
					messageCode.movel("BAS0001");
				}
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			}
		}

		// Controlliamo la strategia di utilizzo della B£N
		decModule.£dectp.movel("TA");
		decModule.£decpa.movel("B£N", true);
		decModule.£decpa.cat(ssbN, 0);

		// A blank strategy goes to the decode module as "!".
		if (parameter2.ne(Specials.BLANK)) {
			decModule.£deccd.movel(parameter2, true);
		} else {
			decModule.£deccd.movel("!", true);
		}

		decModule.£dec();

		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}

		// move places the 17-character tempValue into positions 4–20 of the 20-character field,
		// keeping parameter1 in 1–3, so t$d5ie ends up as parameter1 followed by parameter2.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && decModule.£deccd.ne(Specials.BLANK)) {
			parameter2.movel(decModule.£deccd, true);
			tempValue.movel(parameter2, true);
			d5iDs.t$d5ie.move(tempValue);
		} else {
			((QCharacter) errorIndicators.get(10)).move("R");
			if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
				messageCode.movel("BAS0001");
			}
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
		}

		programSupport.qLabel(TAG.G9FB£N);
	}
}
