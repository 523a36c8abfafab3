/*
 * Looks up entries of the rec1 file by a code passed in cdviParm and, in one mode, lets the user
 * pick one from a screen list. When the code starts with "/", _main loads every record read from
 * the key position onward into subfile SFL1, filtered by nomeParm when that is not blank. It then
 * shows the list under control record SFC1 and returns the row marked "X" through cdviParm and
 * nomeParm. Otherwise it only does a keyed chain with the code. Screen I/O goes to the display
 * file directly or, when mub.£inzds.£inzjt is "L", through uia.£uia with the operation described
 * in uia.£uiads; results leave through indicators 35 and 36, which _exit copies into flag35 and
 * flag36 after _main.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.P0.gen.P0VVI00L;
import com.telbetix.erp.file.dspf.P0.gen.P0VVIua3ua3V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * VARIABILI A VIDEO
 * 
 * Screen file.
 * 
 * Parameters
 * - cdviParm
 * - nomeParm
 * - flag35
 * - flag36
 * 
 * Uses programs
 * - B£AR10
 * 
 * Files
 * - P0VVI00L rec1: file 
 * - P0VVIua3ua3V display: screen 
 * 
 */
@Program(name = "P0VVI££")
public class P0VVIua3ua3 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// SHARED DATA STRUCTURES
	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3UIA uia;

	// FILE SECTION
	// - Files
	protected transient QKSDataSet<P0VVI00L> rec1;

	// Display file
	@FileDef(userOpen = true)
	protected QDisplay<P0VVIua3ua3V> display;

	// INTERNAL DATA
	// - Data structures 
	@DataDef(initialized = true)
	private ua3UDUM1 udum1;

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3USFT1 usft1;

	public static class ua3USFT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3USFL1 usfl1;

	/**
	 * Row image of subfile SFL1: a one-character selection column, the six-character code taken
	 * from vçcovi and the 30-character name taken from vçnome.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 6)
		public QCharacter s$codv;

		@DataDef(length = 30)
		public QCharacter s£codv;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	@DataDef(initialized = true)
	private ua3USFC1 usfc1;

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
	}

	// - Constants 
	@DataDef(length = 10, value = "P0VVI££   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter srcFile;

	// - Data 
	private ua3MU_P0VVIua3ua3_1 mu1;

	/**
	 * Splits the incoming 15-character code: aaa001 and £cdvi both start at position 1, so aaa001
	 * is its first character, and £cdvik is the 14 characters after it. For example cdviParm "/AB"
	 * gives aaa001 "/" and £cdvik "AB", which becomes the setll key.
	 */
	public static class ua3MU_P0VVIua3ua3_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter aaa001;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter £cdvi;

		@Overlay(position = 2)
		@DataDef(length = 14)
		public QCharacter £cdvik;
	}

	// Parameters
	// Variabili
	@DataDef(length = 15)
	private QCharacter cdviParm;

	/**
	 * nomeParm filters the list when not blank and, like cdviParm, is overwritten with the chosen
	 * row's value when a row is selected with X.
	 */
	@DataDef(length = 30)
	private QCharacter nomeParm;

	/**
	 * flag35 and flag36 are outputs only: _main never reads them, and _exit overwrites them with
	 * indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	// Variabili
	@DataDef(length = 15)
	private QCharacter cdvi;

	/**
	 * Fields from ritds on back the program call in £ritsm; their order in that call, not their
	 * order here, fixes each parameter's position.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;

	@DataDef(length = 2)
	private QCharacter rittp;

	@DataDef(length = 5)
	private QCharacter ritst;

	@DataDef(length = 15)
	private QCharacter ritel;

	@DataDef(length = 1)
	private QCharacter ritma;

	@DataDef(length = 1)
	private QCharacter ritrs;

	@DataDef(length = 10)
	private QCharacter ritpg;

	@DataDef(precision = 1, packed = true)
	private QDecimal ritInd35;

	@DataDef(precision = 1, packed = true)
	private QDecimal ritInd36;

	@DataDef(length = 100)
	private QCharacter ritli;

	@DataDef(length = 100)
	private QCharacter ritpa;

	@DataDef(length = 200)
	private QCharacter ritlu;

	@DataDef(length = 20)
	private QCharacter ritfl;

	@DataDef(length = 10)
	private QCharacter ritfu;

	@DataDef(length = 10)
	private QCharacter ritme;

	@DataDef(length = 10)
	private QCharacter ritam;

	@DataDef(length = 10)
	private QCharacter ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;

	@DataDef(length = 7)
	private QCharacter ritms;

	@DataDef(length = 10)
	private QCharacter ritfi;

	@DataDef(length = 45)
	private QCharacter ritva;

	@DataDef(length = 2)
	private QCharacter ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;

	@DataDef(length = 1)
	private QCharacter ritta;

	@DataDef(length = 1)
	private QCharacter ritlc;

	// Variabili
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;

	/**
	 * exitCount and exitCount2 are set to 1 right before being tested against 1, so each exit
	 * block runs whenever the program is still runnable.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal exitCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal exitCount2;

	// PROCEDURE INTERFACE
	@Entry
	public QData[] _params() {
		// The order of this array is the parameter order callers must use: code, name, then the
		// two flags.
		return new QData[] { cdviParm, nomeParm, flag35, flag36 };
	}

	@PostMain
	public void _exit() {
		// Copies the final state of indicators 35 and 36 back to the caller's flags once _main has
		// finished.
		flag35.eval(qRPJ.qIN.get(35));
		flag36.eval(qRPJ.qIN.get(36));
	}

	@Main
	public void _main() {

		// === CALCOLI ===
		// * PROGRAMMA PRINCIPALE
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		// £cdvi overlays aaa001 and £cdvik, so loading it sets both views of the code at once.
		mu1.£cdvi.movel(RPJProgramSupport.Specials.BLANKS);
		mu1.£cdvi.movel(cdviParm);

		// A leading "/" selects the interactive list; any other code takes the direct lookup in
		// the else branch.
		if (mu1.aaa001.eq("/")) {
			uia.£uiads.£uiafi.movel("P0VVI££V", true);
			uia.£uiads.£uialv.eval("23593618112016");
			// The display is opened only when £inzjt is "I"; indicator 52 is passed to the open
			// and, if on afterwards, control skips straight to G9 with no screen shown.
			if (mub.£inzds.£inzjt.eq("I")) {
				display.open(qRPJ.qIN.get(52));
			}
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9);
			}
			// * SETTO IL SUBFILE CONTROL
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
			// Indicator 92 is on while SFC1 is written, which in the "L" path chooses CLEAR over
			// WRITE, so the subfile is emptied before loading; it is turned off again right after.
			if (mub.£inzds.£inzjt.ne("L")) {
				display.get().sfc1.write();
			} else {
				// In the "L" path the operation is described in uia.£uiads (subfile and control
				// names, record, type, data image, operation), uia.£uia performs it, and the
				// returned image is copied back into the local structure; the same pattern repeats
				// for each screen operation below.
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFC1", true);
				uia.£uiads.£uiatf.movel("C", true);
				uia.£uiads.£uiad1.movel(usfc1, true);
				if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
					uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
					uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				uia.£uia();
				usfc1.movel(uia.£uiads.£uiad1, true);
			}
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);

			// * SETTO IL SUBFILE
			numrec.eval(1);

			// numrec is the relative record number of the next row and starts at 1, so after
			// loading it equals rows written plus one. The setll key is the code without its
			// leading "/", and reading continues until indicator 50 reports end of file.
			cdvi.movel(mu1.£cdvik);
			rec1.setll(new QBufferedData[] { cdvi });
			rec1.read(qRPJ.qIN.get(50));
			while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				// A blank nomeParm lists every record read; otherwise only records whose vçnome
				// equals it.
				if (nomeParm.eq(RPJProgramSupport.Specials.BLANKS) || nomeParm.eq(rec1.get().vçnome)) {
					usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS, true);
					usfl1.s$codv.movel(rec1.get().vçcovi, true);
					usfl1.s£codv.movel(rec1.get().vçnome);

					if (mub.£inzds.£inzjt.ne("L")) {
						display.get().sfl1.write();
					} else {
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1", true);
						uia.£uiads.£uiatf.movel("S", true);
						uia.£uiads.£uiad1.movel(usfl1, true);
						uia.£uiads.£uiaop.movel("WRITE", true);
						// numrec is sent in £uianr and read back, so row numbering follows what
						// uia.£uia reports.
						uia.£uiads.£uianr.eval(numrec);
						uia.£uia();
						usfl1.movel(uia.£uiads.£uiad1, true);
						numrec.eval(uia.£uiads.£uianr);
					}
					// * SOMMA 1 AL SUBFILE RRN
					numrec.plus(1);
				}
				rec1.read(qRPJ.qIN.get(50));
			}

			// Indicator 36 on tells the caller the list path was taken; the lookup branch leaves
			// it off.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);

			// numrec still 1 means no row was written; indicator 94 then marks the empty list,
			// which skips the READC pass and takes the exit branch after the screen.
			if (numrec.eq(1)) {
				qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
			}

			if (mub.£inzds.£inzjt.ne("L")) {
				display.get().sft1.write();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("SFT1", true);
				uia.£uiads.£uiatf.movel("W", true);
				uia.£uiads.£uiad1.movel(usft1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uia();
				usft1.movel(uia.£uiads.£uiad1, true);
			}

			// SFC1 is shown and input awaited (EXFMT in the "L" path); the function-key and
			// selection checks below depend on what the user did here.
			if (mub.£inzds.£inzjt.ne("L")) {
				display.get().sfc1.show();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFC1", true);
				uia.£uiads.£uiatf.movel("C", true);
				uia.£uiads.£uiad1.movel(usfc1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uiads.£uianr.eval(numrec);
				uia.£uia();
				usfc1.movel(uia.£uiads.£uiad1, true);
			}

			// * IN03 = FINE PGM
			if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {

				// When the key tested by qDSP.qINKC is on, the display is closed and indicator 35
				// set on before jumping to G9, so the caller sees 35 and 36 both on with cdviParm
				// unchanged.
				exitCount.eval(1);
				if (qRPJ.qRunnable() && exitCount.le(1)) {
					display.close();
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(TAG.G9);
				}

			}

			// * SE HO RECORD LEGGO LE RIGHE MODIFICATE
			if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
				// * OK CONFERMO
				if (mub.£inzds.£inzjt.ne("L")) {
					// READC returns only rows the user changed; indicator 50 takes the
					// end-of-changed-rows state, from qEof or from £uiaef.
					display.get().sfl1.readc();
					qRPJ.qIN.get(50).eval(qRPJ.qEof().b());
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(usfl1, true);
					uia.£uiads.£uiaop.movel("READC", true);
					uia.£uia();
					usfl1.movel(uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
					numrec.eval(uia.£uiads.£uianr);
				}

				// The first changed row marked X copies its code and name into the parameters,
				// sets 50 to stop the loop and turns 35 off. Any other changed row sets 35 on and
				// reads the next, so changed rows without any X end with 35 on, while no changed
				// rows at all leave it off.
				while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					// * X == SELEZIONE
					if (usfl1.s$scel.eq("X")) {
						cdviParm.movel(usfl1.s$codv, true);
						nomeParm.movel(usfl1.s£codv);
						// * USCIRA' X SICURO DAL PGM
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					} else {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
						// * SOMMO 1 AL SUBFILE RRN
						numrec.plus(1);
						if (mub.£inzds.£inzjt.ne("L")) {
							display.get().sfl1.readc();
							qRPJ.qIN.get(50).eval(qRPJ.qEof().b());
						} else {
							uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uia.£uiads.£uiaid.movel("SFL1", true);
							uia.£uiads.£uiatf.movel("S", true);
							uia.£uiads.£uiad1.movel(usfl1, true);
							uia.£uiads.£uiaop.movel("READC", true);
							uia.£uia();
							usfl1.movel(uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
							numrec.eval(uia.£uiads.£uianr);
						}
					}
				}
			}

			// * USCITA
			if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.ON)) {
				// An empty list ends here with indicator 35 on.
				exitCount2.eval(1);
				if (qRPJ.qRunnable() && exitCount2.le(1)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					display.close();
					qRPJ.qJump(TAG.G9);
				}

			}
			// Reached after the READC pass on a non-empty list; control then falls through to G9.
			display.close();
		} else {
			// Direct lookup: the whole 15-character code is the chain key, and indicator 35 is the
			// chain's result indicator that _exit returns through flag35; indicator 36 stays off.
			cdvi.movel(cdviParm);
			rec1.chain(new QBufferedData[] { cdvi }, qRPJ.qIN.get(35));
		}

		// * USCITA
		qRPJ.qLabel(TAG.G9);

	}

	/**
	 * Resets the uia interface through uia.£uia00; _main does not call it.
	 */
	public void £inizi() {
		uia.£uia00();
	}

	/*
	* Calls the B£AR10 program and copies its two return flags
	* into indicators 35 and 36.
	*/
	public void £ritsm() {
		// When mub.££atco is not empty, ritam, ritco and ritdt take defaults from mub only if the
		// caller left them blank or zero; ritam then falls back to £pdsnp if still blank.
		if (mub.££atco.ne("")) {
			if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				ritam.eval(mub.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(mub.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(mub.££date);
			}
		}

		if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			ritam.eval(mub.£mu_£pds_1.£pdsnp);
		}

		// Indicators and ritds are reset before the call so no result from an earlier call remains
		// if the called program leaves them untouched.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritds.movel(RPJProgramSupport.Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}

		// With ritma blank the name is "B£AR10" followed by ritlc, for example ritlc "X" gives
		// "B£AR10X"; any other ritma calls "B£AR10A".
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		}
		else {
			ritpg.movel("B£AR10A");
		}
		// ritInd35 and ritInd36 are zeroed so the flags copied afterwards reflect only this call.
		ritInd35.eval(0);
		ritInd36.eval(0);
		qRPJ.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, ritInd35, ritInd36, ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });
		// ritlc is cleared after use so its suffix applies to one call only; ritco and ritdt are
		// cleared so the next call can take the mub defaults again.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(35).move(ritInd35);
		qRPJ.qIN.get(36).move(ritInd36);
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * G9 is the only jump target, placed at the end of _main; every early exit jumps there.
	 */
	public enum TAG {
		G9 
	}
}
