/*
 * Shows the records of a G00 area as a ua3G18 list and, when exactly one record is found, opens
 * its detail at once. _main runs inzg18 to set up the list, then carg18 to read each record
 * through ua3G00 and write it, then fing18 to present the list and read the command. After each of
 * the last two, _main follows gotoLabel: "S0MAIN" restarts from setup and "G9MAIN" ends by turning
 * qINRT on. g18key sets that label from the returned command, so F05 reloads and any other key
 * exits. £inizi may first translate the label, action and key arrays through ua3Aua3B.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G00B")
public class Bua3G00B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// supports

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport displaySupport;

	// modules

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private DateConverter da8Module;

	// data

	// program info
	@DataDef(length = 10, value = "B£G00B    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	// text labels
	@DataDef(dimension = 50, length = 80, values = { "AREA MEMORIA JOB", "Tipo Record" })
	private QArray<QCharacter> textLabels;
	// field labels
	@DataDef(dimension = 50, length = 80, values = { "Campo 1", "Campo 2", "Campo 3" })
	private QArray<QCharacter> intLabels;
	// action
	@DataDef(dimension = 50, length = 80, values = { "X =Visualizza dettaglio            SC" })
	private QArray<QCharacter> actions;
	// keys
	@DataDef(dimension = 24, length = 80, values = { "F06=Nav.Guida", "F13=Parzializzazioni" })
	private QArray<QCharacter> keys;

	private StringData stringData;

	// variables
	@DataDef(dimension = 5, length = 132)
	private QArray<QCharacter> outputLines;
	/**
	 * The caller's 50000-byte area; only recordText is read, and it is passed to ua3G00 before
	 * every read.
	 */
	@DataDef(qualified = true, initialized = true, length = 50000)
	private ua3G00.ua3G00DA g00Data;
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;

	// parameters
	@DataDef(length = 10)
	private QCharacter g00Function;
	@DataDef(length = 10)
	private QCharacter g00Member;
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
	private QCharacter g00Flag1;
	@DataDef(length = 1)
	private QCharacter g00Flag2;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	// tag
	public enum TAG {
		/**
		 * Each constant matches the text carried in gotoLabel, which _main turns into a qJump.
		 */
		G9MAIN, S0MAIN
	}

	// main

	@Entry
	public QData[] _params() {
		return new QData[] { g00Function, g00Member, g00Amount, g00Code, g00Message, g00File, g00Command, g00Flag1,
				g00Flag2, g00Data };
	}

	@Main
	public void _main() {

		// init
		gotoLabel.clear();

		// A jump to S0MAIN lands here, so a reload repeats setup, loading and presentation from
		// scratch.
		qRPJ.qLabel(TAG.S0MAIN);
		inzg18();
		gotoLabel.clear();
		carg18();

		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}

		gotoLabel.clear();
		fing18();

		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Reached by a jump or by falling through after fing18 with no command; qINRT on ends the
		// run.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void inzg18() {

		g18Module.input.clear();
		// The action and key arrays are handed over here, after any translation done in £inizi.
		g18Module.display.movea(actions);
		g18Module.keyArea.movea(keys);
		g18Module.function.movel("INZ", true);
		g18Module.member.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The list's amount comes from muModule's pdsNextProgram rather than from a parameter.
		g18Module.amount.movel(muModule.£mu_£pds_1.pdsNextProgram, true);
		g18Module.mode.movel("E", true);

		g18Module.process();

	}

	public void carg18() {

		recordCount.clear();

		// The first read uses "SLR" and each later one "RDE" (set below), so the loop positions
		// once and then reads forward until indicator 35 comes on.
		g00Module.£g00fu.eval("SLR");
		g00Module.£g00me.eval(" ");
		counter.eval(1);
		while (qRPJ.qRunnable()) {
			g00Module.£g00da.£g00te.eval((QString) g00Data.recordText);
			g00Module.£g00();

			// Indicator 35 after £g00 means no further record; with none at all recordCount stays
			// 0 and fing18 presents an empty list.
			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			g00Module.£g00fu.eval("RDE");
			recordCount.plus(1);
			// Each row is the record's £g00te text, a space, then its £g00re value; data2 keeps
			// the last text so £g18sr can read that record again.
			g18Module.record
					.eval(g00Module.£g00da.£g00te.s() + " " + g00Module.£g00da.£g00re.s());
			functionModule.data2.eval(g00Module.£g00da.£g00te);
			gotoLabel.clear();
			wrig18();
			// A key answered during a write stops loading; carg18 returns and _main jumps on the
			// label g18key left.
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			counter.plus(1);

		}

		// With exactly one record, action "X" opens its detail and "G9MAIN" makes _main end
		// without fing18; with none or several, gotoLabel stays blank and the list is presented.
		if (recordCount.eq(1)) {
			g18Module.action.eval("X");
			£g18sr();
			gotoLabel.eval("G9MAIN");
			return;
		}

	}

	public void fing18() {

		// "PRE" presents the filled list; member is cleared because the writes used "ALL".
		g18Module.function.movel("PRE", true);
		g18Module.member.clear();

		g18Module.process();

		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	public void wrig18() {

		g18Module.function.movel("WRI", true);
		g18Module.member.movel("ALL", true);

		g18Module.process();

		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	public void g18key() {
		// F05 is tested first so it wins over the general exit below and sends control back to
		// setup.
		if (g18Module.command.eq(keyModule.keyF05.byteValue())) {
			gotoLabel.eval("S0MAIN");
			return;
		}
		// A blank command means no key was pressed, leaving gotoLabel blank so the caller carries
		// on.
		if (g18Module.command.ne(RPJProgramSupport.Specials.BLANKS)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

	}

	public void £g18sr() {

		if (g18Module.action.eq("X")) {
			outputLines.get(1).eval((QString) textLabels.get(1));
			// E.g. a label "Tipo Record" and data2 "ABC" give "Tipo Record ABC"; the trim drops
			// the label's padding to 80.
			outputLines.get(2).eval(textLabels.get(2).qTrim().s() + " " + functionModule.data2.s());
			// The record is read again with "SLR" on data2's text so £g00re holds its value when
			// passed to B£MEDE_PR.
			g00Module.£g00fu.eval("SLR");
			g00Module.£g00me.eval(" ");
			g00Module.£g00da.£g00te.eval(functionModule.data2);
			g00Module.£g00();
			qRPJ.qCall("B£MEDE_PR", new QData[] { functionModule.nextProgram, functionModule.function,
					functionModule.member, functionModule.message, functionModule.file, functionModule.command,
					functionModule.data1, functionModule.data2, g00Module.£g00da.£g00re, outputLines });
		}
	}

	/**
	 * Converts through da8Module from "*YYMD" input to "*DMY" output with "/" separators and
	 * attribute "CTE"; the date value itself lives in da8Module fields not set here.
	 */
	public void edtdta() {

		da8Module.inputFormat.eval("*YYMD");
		da8Module.outputFormat.eval("*DMY");
		da8Module.attribute.eval("CTE");
		da8Module.separator.eval("/");

		da8Module.process();

	}

	// initialize
	public void £inizi() {
		// Translation runs only when ds2Input is non-blank; ua3ATR is processed either way.
		if (bModule.ds2.ds2Input.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		attributeModule.process();

	}

	public void £iniztr() {
		// translate
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.ds2.ds2Input);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(textLabels);
		// The count is taken with qElem on the same array moved into £a£bio, so it matches what is
		// passed.
		transferModule.£a£bdsi.elements.eval(qRPJ.qElem(textLabels));

		transferModule.process();

		// The array is overwritten from £a£bio, so whatever process leaves there becomes the
		// labels used by the list and the detail.
		textLabels.eval(transferModule.£a£bio);

		// translate
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.ds2.ds2Input);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.elements.eval(qRPJ.qElem(intLabels));

		transferModule.process();

		intLabels.eval(transferModule.£a£bio);

		// translate
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.ds2.ds2Input);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(actions);
		transferModule.£a£bdsi.elements.eval(qRPJ.qElem(actions));

		transferModule.process();

		actions.eval(transferModule.£a£bio);

		// translate
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.ds2.ds2Input);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(keys);
		transferModule.£a£bdsi.elements.eval(qRPJ.qElem(keys));

		transferModule.process();

		keys.eval(transferModule.£a£bio);

	}

	public static class StringData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
}
