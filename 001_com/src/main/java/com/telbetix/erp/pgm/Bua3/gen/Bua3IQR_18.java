/*
 * Sends a request, named by a function code and a method code taken as parameters, to a program
 * chosen by the object type in iqrModule.£iqrog, and returns the output and error flags through
 * fields shared with iqrModule. _entry copies the two parameter codes into £iqrfu and £iqrme.
 * _main resets the outputs through imp0, then routes by function to sch0, sch1 or sch2, or
 * straight to call_m. call_m runs det_pgm only when the object type changes, and letfil likewise
 * skips its file lookup for a repeated object. Indicator 35 carries the error state from each step
 * into £iqr35 at the end.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.RE.gen.ua3RE;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IQR_18")
public class Bua3IQR_18 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to qLabel and qJump. G9MAIN is the jump target in _main that skips the
	 * routing.
	 */
	public static enum TAG {
		G9MAIN, G9SCH0, G9SCH1, G9IMP0, G9SCH2
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RE reModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3IQ2 fieldModule;
	@Inject
	private Iq3Module iq3Module;
	@Inject
	private ua3IQ5 iq5Module;
	@Inject
	private ua3IVD indexViewModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;

	/* #region Data definitions */
	@DataDef(length = 10, value = "B£IQR_18  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Program resolved by det_pgm. When it is blank, call_m makes no call and raises indicator 35.
	 */
	@DataDef(length = 10)
	private QCharacter calledProgram;

	/**
	 * Holds indicator 35 while letfil runs its lookup, so the lookup does not change the caller's
	 * error state.
	 */
	@DataDef(length = 1)
	private QCharacter savedIndicator35;

	@DataDef(length = 10)
	private QCharacter iqrFunction;

	@DataDef(length = 10)
	private QCharacter iqrMethod;

	/**
	 * Built in call_m as "Q/" plus £iqrsc and passed to the target in place of £iqrsc.
	 */
	@DataDef(length = 15)
	private QCharacter iqrLibrary;

	/**
	 * Last object type looked up by letfil. When £iqrog equals it, fileName and fileProperty keep
	 * their earlier values.
	 */
	@DataDef(length = 10)
	private QCharacter previousObject;

	@DataDef(length = 10)
	private QCharacter fileName;

	/**
	 * det_pgm tries the specific program names only when this is "1" or fileName is blank.
	 * Otherwise it tries only the "_U" name.
	 */
	@DataDef(length = 1)
	private QCharacter fileProperty;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter paramFunction;

	@DataDef(length = 10)
	private QCharacter paramMethod;

	/**
	 * call_m compares this to £iqrog to decide whether det_pgm must resolve the program again.
	 */
	@DataDef(length = 10)
	private QCharacter paramObject; // Corresponding to iqrModule.£iqrog
	/* #endregion */

	@Entry /* #region Program parameters */
	public QData[] _params() {
		// The order here is the positional parameter list. The first two go to local fields, and
		// the rest bind straight to iqrModule fields, so values the target writes there reach this
		// program's caller.
		return new QData[] {
				this.paramFunction, this.paramMethod, this.iqrModule.£iqrco,
				this.iqrModule.£iqrog, this.iqrModule.£iqrik, this.iqrModule.£iqrqr, this.iqrModule.£iqrfn,
				this.iqrModule.£iqrsc, this.iqrModule.£iqrfl, this.iqrModule.£iqror, this.iqrModule.£iqrca,
				this.iqrModule.£iqrin, this.iqrModule.£iqr2i, this.iqrModule.£iqr2d, this.iqrModule.£iqr2v,
				this.iqrModule.£iqr3i, this.iqrModule.£iqr3d, this.iqrModule.£iqr3v, this.iqrModule.£iqrms,
				this.iqrModule.£iqrfi, this.iqrModule.£iqr35, this.iqrModule.£iqr36, this.iqrModule.£iqrok,
				this.iqrModule.£iqrou, this.iqrModule.£iqr4i, this.iqrModule.£iqr4d, this.iqrModule.£iqr4v, 
				this.iqrModule.£iqr5i, this.iqrModule.£iqr5d, this.iqrModule.£iqr5v };
	}
	/* #endregion */

	@PreMain /* #region Pre main */
	public void _entry() {
		// Routing in _main and sch0 reads these module fields, not the parameters.
		iqrModule.£iqrfu.eval(paramFunction);
		iqrModule.£iqrme.eval(paramMethod);
	}
	/* #endregion */

	@Main /* #region Main */
	public void _main() {

		/* C O R P O P R O G R A M M A------ G9MAIN / FINE */

		imp0();
		if (iqrModule.£iqr35.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// For example, "CAR" with "SCH" goes to sch1, while "CAR" with any other method falls to
		// the final else and sets the error indicator.
		if (iqrModule.£iqrfu.eq("LIS.SCH")) {
			sch0();
		} else if (iqrModule.£iqrfu.eq("CAR") && iqrModule.£iqrme.eq("SCH")) {
			sch1();
		} else if (iqrModule.£iqrfu.eq("VAL") && iqrModule.£iqrme.eq("SCH")) {
			sch2();
		} else if (iqrModule.£iqrfu.eq("SQL") || iqrModule.£iqrfu.eq("OUT") || iqrModule.£iqrfu.eq("DOC")) {
			// SQL, OUT and DOC forward the caller's codes to the target unchanged.
			iqrFunction.eval((QString) iqrModule.£iqrfu);
			iqrMethod.eval((QString) iqrModule.£iqrme);
			call_m();
			// A blank output from one of these calls counts as an error.
			if (iqrModule.£iqrou.eq(" ")) {
				programSupport.qIN.get(35).eval(Specials.ON);
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Copies the final error state back to the caller's £iqr35.
		iqrModule.£iqr35.movel((QBufferedElement) programSupport.qIN.get(35));
		programSupport.qINRT.eval(Specials.ON);
	}
	/* #endregion */

	/* : SUBRUTINE :ELENCO : LIST-SEARCH / LIST-SEARCH-END */
	public void sch0() {
		// The target is called with function "LIS" and the caller's method.
		iqrFunction.eval("LIS");
		iqrMethod.eval((QString) iqrModule.£iqrme);
		call_m();
		// A blank result sets the error and jumps past the reformatting.
		if (iqrModule.£iqrou.eq(Specials.BLANKS)) {
			programSupport.qIN.get(35).movel(Specials.ON);
			programSupport.qJump(TAG.G9SCH0);
		}
		// Splits the raw output into the £iq2d structure, then keeps the code from its third
		// character on.
		fieldModule.£iq2d.eval(iqrModule.£iqrou);
		fieldModule.£iq2d.£iq2dcd.eval((QString) fieldModule.£iq2d.£iq2dcd.qSubst(3));
		letfil();
		if (fileName.eq("  ")) {
			// Rewrites the output as attributes, for example Cod="X1" Des="Text" TMem="OJ*PGM"
			// KMem="<resolved program>" Ord="<£iq2dq4>".
			iqrModule.£iqrou.eval("Cod=\""
					+ fieldModule.£iq2d.£iq2dcd.qTrim().s() + "\" " + "Des=\""
					+ fieldModule.£iq2d.£iq2dde.qTrim().s() + "\" " + "TMem=\"OJ*PGM\" " + "KMem=\""
					+ calledProgram.qTrim().s() + "\" " + "Ord=\""
					+ fieldModule.£iq2d.£iq2dq4.qTrim().s() + "\" ");
		} else {
			iqrModule.£iqrou.eval("Cod=\""
					+ fieldModule.£iq2d.£iq2dcd.qTrim().s() + "\" " + "Des=\""
					+ fieldModule.£iq2d.£iq2dde.qTrim().s() + "\" " + "TMem=\"OJ*PGM\" " + "KMem=\""
					+ calledProgram.qTrim().s() + "\" " + "Ord=\""
					+ fieldModule.£iq2d.£iq2dq4.qTrim().s() + "\" ");
		}
		programSupport.qLabel(TAG.G9SCH0);
	}
	/* : SUBRUTINE :ELENCO : CAR-SEARCH / CAR-SEARCH-END */

	public void sch1() {
		iqrFunction.eval("CAR");
		iqrMethod.eval("SCH");
		call_m();
		programSupport.qLabel(TAG.G9SCH1);
	}

	public void sch2() {
		// A value search is sent to the target as function "CMP" and method "VAL".
		iqrFunction.eval("CMP");
		iqrMethod.eval("VAL");
		call_m();
		programSupport.qLabel(TAG.G9SCH2);
	}

	public void call_m() {
		// The cache key is updated before det_pgm runs, so a failed resolution is not retried for
		// the same object.
		if (iqrModule.£iqrog.ne(paramObject)) {
			paramObject.movel(iqrModule.£iqrog); // remember the object type whose program is resolved
			det_pgm();
		}
		if (calledProgram.eq(" ")) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			// For example, £iqrsc "ABC" gives "Q/ABC".
			iqrLibrary.eval("Q/" + iqrModule.£iqrsc.s());
			// Cleared before the call, so any error flag after it comes from the target.
			iqrModule.£iqr35.eval("0");
			// The target receives fifteen fields. Indicator 37 is passed with the call and is
			// checked afterward as a failure flag.
			programSupport.qCall(calledProgram.s(), new QData[] { iqrFunction,
					iqrMethod, iqrModule.£iqrco, iqrModule.£iqrog, //
					iqrLibrary, iqrModule.£iqrik, iqrModule.£iqrin, //
					iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, //
					iqrModule.£iqrms, iqrModule.£iqrfi, iqrModule.£iqr35, //
					iqrModule.£iqr36, iqrModule.£iqrou }, programSupport.qIN.get(37));
			// The target's returned flag becomes indicator 35. A set indicator 37 then forces it
			// on.
			programSupport.qIN.get(35).eval((QString) iqrModule.£iqr35);
			if (programSupport.qIN.get(37).b()) {
				programSupport.qIN.get(35).eval(Specials.ON);
			}
		}
	}

	/*
	 * ****************************
	 * Determine Program subroutine
	 * ****************************
	 */
	public void det_pgm() {
		// Refreshes fileName and fileProperty for the current object.
		letfil();
		// If every lookup fails, the program name stays blank and call_m reports an error.
		calledProgram.clear();
		if (fileProperty.eq("1") || fileName.eq(" ")) {
			// For an "ID" object, the first four characters are tried as a program suffix, then
			// the first three. For example, "IDAB…" tries B£IQ2_IDAB and then B£IQ2_IDA. Two full
			// object names map to fixed programs instead.
			if (iqrModule.£iqrog.qSubst(1, 2).eq("ID")) {
				ckoModule.£ckol.clear();
				if (iqrModule.£iqrog.qSubst(3).eq("BRDISTDS")) {
					ckoModule.£ckon.eval("B£IQ2_DIST");
				} else if (iqrModule.£iqrog.qSubst(3).eq("BRRICIDS")) {
					ckoModule.£ckon.eval("B£IQ2_CICL");
				} else {
					ckoModule.£ckon.eval("B£IQ2_"
							+ iqrModule.£iqrog.qSubst(1, 4).s());
				}
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				// A zero £ckor is taken to mean the named program exists.
				if (ckoModule.£ckor.eq(0)) {
					calledProgram.eval((QString) ckoModule.£ckon);
					return;
				} else {
					ckoModule.£ckol.clear();
					ckoModule.£ckon.eval("B£IQ2_"
							+ iqrModule.£iqrog.qSubst(1, 3).s());
					ckoModule.£ckot.eval("*PGM");
					ckoModule.£cko();
					if (ckoModule.£ckor.eq(0)) {
						calledProgram.eval((QString) ckoModule.£ckon);
						return;
					}
				}
			}
			// For a "**" object, characters three and four follow "$$". For example, "**AB" tries
			// B£IQ2_$$AB, and "**M5DDS" tries B£IQ2_DISP.
			if (iqrModule.£iqrog.qSubst(1, 2).eq("**")) {
				ckoModule.£ckol.clear();
				if (iqrModule.£iqrog.qSubst(3).eq("M5DDS")) {
					ckoModule.£ckon.eval("B£IQ2_DISP");
				} else {
					ckoModule.£ckon.eval("B£IQ2_$$"
							+ iqrModule.£iqrog.qSubst(3, 2).s());
				}
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					calledProgram.eval((QString) ckoModule.£ckon);
					return;
				}
			}
			// An "IN" object gets its four-character name only when t$re1c, loaded in imp0, is
			// "1".
			if (reModule.re1$ds.t$re1c.eq("1")
					&& iqrModule.£iqrog.qSubst(1, 2).eq("IN")) {
				ckoModule.£ckol.clear();
				ckoModule.£ckon.eval("B£IQ2_"
						+ iqrModule.£iqrog.qSubst(1, 4).s());
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					calledProgram.eval((QString) ckoModule.£ckon);
					return;
				}
			}
			// The generic name uses the first two characters, for example B£IQ2_AR for "AR…".
			ckoModule.£ckol.clear();
			ckoModule.£ckon.eval("B£IQ2_" + iqrModule.£iqrog.qSubst(1, 2).s());
			ckoModule.£ckot.eval("*PGM");
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				calledProgram.eval((QString) ckoModule.£ckon);
				return;
			}
		}
		// This is the last fallback, and the only name tried when the specific searches are
		// skipped. For example, "AR…" tries B£IQ2_AR_U.
		ckoModule.£ckol.clear();
		ckoModule.£ckon.eval("B£IQ2_" + iqrModule.£iqrog.qSubst(1, 2).s()
				+ "_U");
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			calledProgram.eval((QString) ckoModule.£ckon);
			return;
		}
	}

	/*
	 * ************************
	 * Load Object file capture
	 * ************************
	 */
	public void letfil() {
		if (iqrModule.£iqrog.eq(previousObject)) {
			return;
		}
		// Saves indicator 35 because £ivd may change it. The value is restored after the lookup.
		savedIndicator35.eval(programSupport.qIN.get(35));
		previousObject.movel(iqrModule.£iqrog, true);
		// The lookup key is "_O" followed by the object type.
		indexViewModule.£ivdds.£ivdcd.eval("_O" + iqrModule.£iqrog.s());
		indexViewModule.£ivd();
		fileName.movel(indexViewModule.£ivdds.£ivddb, true);
		fileProperty.movel(indexViewModule.£ivdds.£ivddp, true);
		programSupport.qIN.get(35).eval(savedIndicator35);
	}

	/*
	 * ***********************************
	 * Reset programs output fields subrut
	 * ***********************************
	 */
	public void imp0() {
		// Loads the RE1 data that det_pgm reads. If £rites sets indicator 35, the data is cleared.
		// Otherwise it is filled from £ritli.
		ritesModule.£ritst.eval("RE1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			reModule.re1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			reModule.re1$ds.eval(ritesModule.£ritli);
		}
		// Clears the outputs and error flags, so each run starts with no error and no output.
		iqrModule.£iqrou.clear();
		iqrModule.£iqrms.clear();
		iqrModule.£iqrfi.clear();
		programSupport.qIN.get(35).movel(Specials.OFF);
		iqrModule.£iqr35.movel(Specials.OFF);
		iqrModule.£iqr36.movel(Specials.OFF);
		/* C O R P O P R O G R A M M A------ G9IMP0 / FINE */
		programSupport.qLabel(TAG.G9IMP0);
	}

	/*
	 * **************************** Initialize DMS Release Path subroutine
	 * ****************************
	 */
	public void £inizi() {
		dmsRelease.movel("V2.2", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

}
