/*
 * Lists records read through the ua3G00 module in a list run by the ua3G18 module, and lets the
 * user pick one for detail. _main calls inzg18 to set up the list, carg18 to read and write the
 * rows, and fing18 to show the list. carg18, fing18 and the shared g18key check report the next
 * step by putting a label name in gotoTarget, and _main turns that name into a jump. F05 sends
 * control back to S0MAIN to rebuild the list, and any other command key ends at G9MAIN. When
 * exactly one record is read, carg18 calls B£MEDE_PR for it through £g18sr and the list is never
 * shown.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G00B")
public class Bua3G00B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels used by _main. gotoTarget holds one of these names as text, or blanks to go on.
	 */
	public enum TAG {
		G9MAIN, S0MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule sharedState;
	@Inject
	private ua3Aua3B arrayIo;
	@Inject
	private ua3ATR colorAttributes;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 dateConverter;

	// Entry parameters
	@DataDef(length = 10)
	private QCharacter g00Function;
	@DataDef(length = 10)
	private QCharacter g00Method;
	@DataDef(length = 10)
	private QCharacter g00Amount;
	@DataDef(length = 10)
	private QCharacter g00Code;
	@DataDef(length = 7)
	private QCharacter g00Message;
	@DataDef(length = 10)
	private QCharacter g00File;
	@DataDef(length = 2)
	private QCharacter g00Command;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	/**
	 * Caller's record area. Only its £g00te value is read here, as the record type for each read
	 * in carg18.
	 */
	@DataDef(qualified = true, length = 50000, initialized = true)
	private ua3G00.ua3G00DA g00Data;

	// Work variables
	@DataDef(length = 10, value = "B\u00a3G00B    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Texts 1 and 2 start the two print lines built in £g18sr. £iniztr can replace the whole array
	 * with its translated text.
	 */
	@DataDef(dimension = 50, length = 80, values = { "AREA MEMORIA JOB", "Tipo Record" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 50, length = 80, values = { "Campo 1", "Campo 2", "Campo 3" })
	private QArray<QCharacter> intText;
	/**
	 * Option descriptions, passed to the list module as £18d in inzg18.
	 */
	@DataDef(dimension = 50, length = 80, values = { "X =Visualizza dettaglio            SC" })
	private QArray<QCharacter> azi;
	/**
	 * Function key labels, passed to the list module as £18k in inzg18.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Nav.Guida", "F13=Parzializzazioni" })
	private QArray<QCharacter> key;

	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	private Suc7STRI striStruct;

	@DataDef(dimension = 5, length = 132)
	private QArray<QCharacter> printLines;

	/**
	 * Counts the rows written in carg18. A count of exactly 1 triggers the direct detail.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;

	/**
	 * Label name set by carg18 and g18key. It is cleared before each call so an old value cannot
	 * cause a jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;


	/**
	 * Entry parameters in the order the caller passes them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g00Function, g00Method, g00Amount, g00Code, g00Message, g00File, g00Command, flag35, flag36,
				g00Data };
	}

	/**
	 * A jump to S0MAIN after F05 runs this sequence again from inzg18, so the list is set up and
	 * reloaded from scratch.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		qRPJ.qLabel(TAG.S0MAIN);

		inzg18();

		gotoTarget.clear();
		carg18();
		// A target here means a command key was pressed while rows were written, or the single
		// record was shown directly. In either case fing18 is skipped.
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);

		gotoTarget.clear();
		fing18();
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);

		qRPJ.qLabel(TAG.G9MAIN);

		// Turns on the RT indicator before the program returns.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets up the list: clears £18i, loads the option and key texts, and sets function INZ, blank
	 * method, the program name from the MU data area and mode E before calling £g18.
	 */
	public void inzg18() {
		g18Module.£18i.clear();
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18();
	}

	public void carg18() {
		recordCount.clear();
		// SLR starts the read for the record type. After the first row the function switches to
		// RDE for the rows that follow.
		g00Module.£g00fu.eval("SLR");
		g00Module.£g00me.eval(" ");
		loopCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			g00Module.£g00da.£g00te.eval(g00Data.£g00te);
			g00Module.£g00();
			// Indicator 35, set by £g00, ends the loop before the current pass counts or writes a
			// row.
			if (qRPJ.qIN.get(35).b())
				break;
			g00Module.£g00fu.eval("RDE");
			recordCount.plus(1);
			// The row text is the record type, one blank, then the record content.
			g18Module.£g18ri
					.eval(g00Module.£g00da.£g00te.s() + " " + g00Module.£g00da.£g00re.s());
			// The last type read is kept in £fund2, which £g18sr uses to read the record again and
			// print it.
			funModule.£fund2.eval(g00Module.£g00da.£g00te);
			gotoTarget.clear();
			wrig18();
			// A command key pressed during WRI stops the load, and gotoTarget keeps the label for
			// _main.
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
			loopCounter.plus(1);
		}
		// With one record the option is forced to X, £g18sr runs, and G9MAIN ends the program.
		if (recordCount.eq(1)) {
			g18Module.£g18az.eval("X");
			£g18sr();
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	public void fing18() {
		// PRE shows the written rows, after which g18key reads the command field £g18cm.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	/**
	 * F05 restarts at S0MAIN to reload the list. Any other non-blank key ends at G9MAIN. Blanks
	 * leave gotoTarget blank so work goes on.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S0MAIN");
			return;
		}
		if (g18Module.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	public void £g18sr() {
		if (g18Module.£g18az.eq("X")) {
			printLines.get(1).eval(txt.get(1));
			printLines.get(2).eval(txt.get(2).qTrim().s() + " " + funModule.£fund2.s());

			g00Module.£g00fu.eval("SLR");
			g00Module.£g00me.eval(" ");
			g00Module.£g00da.£g00te.eval(funModule.£fund2);
			g00Module.£g00();

			qRPJ.qCall("B\u00a3MEDE_PR", new QData[] { funModule.£funnp, funModule.£funfu, funModule.£funme,
					funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£fund1, funModule.£fund2,
					g00Module.£g00da.£g00re, printLines });
		}
	}

	/**
	 * Sets the date module to convert from *YYMD to *DMY with / as the separator, then runs it.
	 */
	public void edtdta() {
		dateConverter.£da8if.eval("*YYMD");
		dateConverter.£da8of.eval("*DMY");
		dateConverter.£da8a1.eval("CTE");
		dateConverter.£da8sp.eval("/");
		dateConverter.£da8();
	}

	/**
	 * Translation runs only when ££b£2i is not blank. The colour attributes are loaded in any
	 * case.
	 */
	public void £inizi() {
		if (sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		colorAttributes.£atrc();
	}

	/**
	 * Runs the TRA request four times, for txt, intText, azi and key in that order. Each block
	 * sets every request field again, loads the array and its element count, calls £a£b, and
	 * copies the result back into the same array.
	 */
	public void £iniztr() {
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d1.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(txt);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		arrayIo.£a£b();
		txt.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d1.eval("INT");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(intText);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intText));
		arrayIo.£a£b();
		intText.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		arrayIo.£a£bdsi.£a£bi_d1.eval("AZI");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(azi);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		arrayIo.£a£b();
		azi.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		arrayIo.£a£bdsi.£a£bi_d1.eval("KEY");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(key);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		arrayIo.£a£b();
		key.eval(arrayIo.£a£bio);
	}
}
