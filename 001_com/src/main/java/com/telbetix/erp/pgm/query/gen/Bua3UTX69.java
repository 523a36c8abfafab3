/*
 * Walks every file object in one library and, for each file without attribute J/010, sets
 * REUSEDLT(*YES) and SIZE(*NOMAX) on it, reorganizes it, and prints one result line. _main calls
 * imp0, then elb0, then always ends on the G9MAIN label with LR set on. elb0 reads the library
 * name from a variable through the G91 module and lists files through the CKO module. For each
 * file it checks the attribute through the OAV module and runs commands through the EXC module. It
 * builds a message from the txt texts and prints it through prtsr.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UTX69")
public class Bua3UTX69 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	// #begin injections
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G91 g91Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3CTXT contextModule;
	@Inject
	private ua3EXC commandExecutor;
	// #end injections

	// Output files
	protected QPrint<PRT198> prt198;

	public enum TAG {
		G9MAIN
	}

	@DataDef(length = 10, value = "B£UTX69   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter smeutiLibrary;
	@DataDef(length = 198)
	private QCharacter message;
	@DataDef(length = 198)
	private QCharacter separatorLine;
	/**
	 * The texts are used by position, elements 1 to 5, to finish each result message; £iniztr can
	 * replace the whole array with the transfer module's output.
	 */
	@DataDef(dimension = 50, length = 100, values = { "REUSEDLT(*YES) già presente", "MODIFICATO con REUSEDLT(*YES)",
			"ERRORE nel CHGPF", "e riorganizzato", "e non riorganizzato" })
	private QArray<QCharacter> txt;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter nomlib;
	/**
	 * Starts at 1 on each elb0 call and goes up by one for each file that gets a printed line.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal processedCount;
	@DataDef(length = 198)
	private QCharacter textLine;

	@Main
	public void _main() {

		gotoLabel.clear();
		imp0();

		gotoLabel.clear();
		elb0();
		// elb0 asks for G9MAIN only when no library name was found; the label follows at once, so
		// either way the program falls through to set LR on.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(ON);
	}

	public void elb0() {

		// Clearing first matters: when G91 sets its indicator 35 on, the variable is not copied,
		// so nomlib stays blank and the run ends.
		nomlib.clear();
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("LET");
		g91Module.£g91ds.£g91nv.eval("&AM.BI.LI");
		g91Module.£g91();
		if (g91Module.£g9135.ne(ON)) {
			nomlib.eval((QString) g91Module.£g91ds.£g91tv);
		}
		if (nomlib.eq("")) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		// Positions the CKO scan on the *FILE objects of nomlib with a blank name, so the first
		// LET in the loop returns the first file.
		ckoModule.£ckofu.eval("SCA");
		ckoModule.£ckome.eval("POS");
		ckoModule.£ckol.eval(nomlib);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("");
		ckoModule.£cko();
		processedCount.eval(1);

		// ****************************
		// * Ciclo sui files
		// ****************************
		while (programSupport.qRunnable()) {

			// ****************************
			// * Recupero nome file
			// ****************************
			ckoModule.£ckofu.eval("SCA");
			ckoModule.£ckome.eval("LET");
			ckoModule.£ckol.eval(nomlib);
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£cko();
			// A non-zero return code from LET ends the scan, which is the only exit from the loop.
			if (ckoModule.£ckor.ne(0)) {
				break;
			}

			// ****************************
			// * Controllo attributo J/010
			// * dell'oggetto
			// ****************************
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("OJ");
			oavModule.£oavp1.eval("*FILE");
			oavModule.£oavc1.eval((QString) ckoModule.£ckon);
			oavModule.£oavc2.eval(nomlib);
			oavModule.£oavat.eval("J/010");
			oavModule.£oav();
			// Only files whose J/010 value is blank are changed; the others get the message with
			// txt element 1.
			if (oavModule.£oavov.eq("")) {

				// ****************************
				// * Imposto REUSEDLT(*YES)
				// ****************************
				commandExecutor.£exccm.eval("CHGPF  FILE(" + nomlib.qTrim().s()
						+ "/" + ckoModule.£ckon.qTrim().s()
						+ ") "
						+ "REUSEDLT(*YES) "
						+ "SIZE(*NOMAX)");
				// The text built above for library MYLIB and file ABC reads "CHGPF
				// FILE(MYLIB/ABC) REUSEDLT(*YES) SIZE(*NOMAX)". Indicator 35 OFF afterwards is
				// taken as success.
				commandExecutor.£exc_m();
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {

					// ****************************
					// * Se nessun errore effettuo reorganize
					// ****************************
					message.eval(nomlib.qTrim().s() + "/" + ckoModule.£ckon.s() + " " + txt.get(2).s());
					// The reorganize runs only after a successful CHGPF; if CHGPF fails, the
					// message ends with element 3.
					commandExecutor.£exccm.eval("RGZPFM FILE(" + nomlib.qTrim().s()
							+ "/" + ckoModule.£ckon.qTrim().s()
							+ ") ");
					commandExecutor.£exc_m();
					if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
						message.eval(message.qTrim().s() + " " + txt.get(4).s());
					}
					// This is a separate test, not an else, and it reads the same indicator 35
					// left by RGZPFM, so exactly one of elements 4 or 5 is added.
					if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
						message.eval(message.qTrim().s() + " " + txt.get(5).s());
					}
				} else {
					message.eval(nomlib.qTrim().s() + "/" + ckoModule.£ckon.s() + " " + txt.get(3).s());
				}
			} else {
				message.eval(nomlib.qTrim().s() + "/" + ckoModule.£ckon.s() + " " + txt.get(1).s());
			}
			// ****************************
			// * Stampa messaggio
			// ****************************
			prtsr();
			// The count goes up after printing, whichever branch produced the message.
			processedCount.plus(1);

		}
	}

	public void prtsr() {

		// When overflow is on, the TEST output is written before the line and overflow is reset,
		// so a fresh page gets its heading once.
		if (programSupport.qINOF.eq(ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(OFF);
		}
		programSupport.qExcept("RIGA");
	}

	public void imp0() {

	}

	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		// Overflow starts on, so the first prtsr call writes the TEST output before the first RIGA
		// line.
		programSupport.qINOF.eval(ON);
		contextModule.£ctxfu.movel("D", true);
		// Builds the text from element 1 as it stands after £iniztr; the context module returns it
		// in £ctx13, which is moved into textLine.
		contextModule.£ctx12.eval("** " + txt.get(1).qTrim().s() + " **");
		contextModule.£ctxt();
		textLine.movel(contextModule.£ctx13, true);
		// Fills the separator with dashes across its whole 198-character length.
		separatorLine.movel(programSupport.qAll("-"), true);

	}

	public void £iniztr() {

		// Runs only when ££b£2i is not blank, and that value is passed in £a£bi_li.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		// Copies the module's output back over txt, so later messages use the returned texts and
		// the element count passed in £a£bi_ne.
		txt.eval(transferModule.£a£bio);

	}

}
