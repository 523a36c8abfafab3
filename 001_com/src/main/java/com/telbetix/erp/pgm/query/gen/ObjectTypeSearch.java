/*
 * Shows a selectable list of object types and returns the chosen one to its caller. The entry
 * resets the two result indicators, then runs elb1, which initialises the shared g18 list module,
 * fills it row by row from records read through a called program (one SL call, then RD calls until
 * indicator 35 comes back on), and finally presents it. Subroutines never jump themselves: they
 * put a label name in gotoTarget, and each caller returns early while it is non-blank. _main then
 * performs the jump, with S0MAIN restarting the search and G9MAIN ending the program.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3IO2R")
public class ObjectTypeSearch extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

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
	private ua3FUN functionModule;

	@Inject
	private KeyModule keyModule;
	
	@Inject
	private DateConverter da8Module;
	
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Labels for qLabel and qJump; _main compares gotoTarget with these names as strings, so the
	 * text stored there must match a constant exactly.
	 */
	public enum TAG {G9MAIN, S0MAIN};

	// Constants
	@DataDef(length=10, value="B\u00a3IO2R    ")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * The fifth header line puts "Descrizione" at column 19, which is where carg18 places the
	 * description when the 15-character code keeps its full width.
	 */
	@DataDef(dimension=20,length=80,values={"RICERCA TIPO OGGETTO","","",""," Codice           Descrizione","",})
	private QArray<QCharacter> intLabels;

	@DataDef(dimension=50,length=80,values="X =Scelta                          SC")
	private QArray<QCharacter> optionLines;

	/**
	 * Starts blank; within this class only £iniztr fills it, through the transfer module.
	 */
	@DataDef(dimension=24,length=80)
	private QArray<QCharacter> keyLines;

	// Entry parameters
	/**
	 * Search input
	 */
	@DataDef(qualified=true, length=256)
	private SearchInput inputDs;

	/**
	 * Parameter layout for the called search program: function (SL or RD here), member, parameter
	 * and code; used for the caller's input and for the ioInput copy.
	 */
	public static class SearchInput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Function
		 */
		@DataDef(length=10)
		public QCharacter £io2i_fu;

		/**
		 * Member
		 */
		@DataDef(length=10)
		public QCharacter £io2i_me;

		/**
		 * Parameter
		 */
		@DataDef(length=10)
		public QCharacter £io2i_pa;

		/**
		 * Code
		 */
		@DataDef(length=12)
		public QCharacter £io2i_cd;
	}

	/**
	 * Search output
	 */
	@DataDef(qualified=true, length=512)
	private SearchOutput outputDs;

	/**
	 * One record from the called program: code, short and long description, plus two indicators.
	 * In ioOutput indicator 35 ends the read loop; in outputDs 35 marks a search ended by a key
	 * and 36 a selected row.
	 */
	public static class SearchOutput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Code
		 */
		@DataDef(length=15)
		public QCharacter £io2o_cd;

		/**
		 * Description
		 */
		@DataDef(length=35)
		public QCharacter £io2o_de;

		/**
		 * Message
		 */
		@DataDef(length=7)
		public QCharacter £io2o_ms;

		/**
		 * File
		 */
		@DataDef(length=10)
		public QCharacter £io2o_fi;

		/**
		 * Indicator
		 */
		public QIndicator £io2o_35;

		/**
		 * Indicator
		 */
		public QIndicator £io2o_36;

		/**
		 * Description
		 */
		@DataDef(length=256)
		public QCharacter £io2o_dc;
	}

	// IO data structure
	/**
	 * Search input
	 */
	@DataDef(length=256)
	private SearchInput ioInput;

	/**
	 * Search output
	 */
	@DataDef(length=512)
	private SearchOutput ioOutput;

	// Other variables
	/**
	 * Label requested by a subroutine, blank if none
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;

	/**
	 * Starts at 1 before the first read and grows by one per row written, so after n rows it holds
	 * n+1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount;

	/**
	 * Program name
	 */
	@DataDef(length=9)
	private QCharacter calledProgram;

	/**
	 * Suffix
	 */
	@DataDef(length=1)
	private QCharacter suffix;

	/**
	 * Parameter list bound to the caller: sl_io2 reads the input, and imp1, g18key and £g18sr
	 * write the output.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {inputDs, outputDs};
	}

	@Main
	public void _main() {
		// Initialize indicators
		gotoTarget.clear();
		imp1();

		// Restart point for F05: imp1 stays above this label, so a restart does not reset the
		// result indicators.
		programSupport.qLabel(TAG.S0MAIN);

		gotoTarget.clear();
		elb1();
		// Jump to the label requested by a subroutine
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}
		// End point, reached by a jump or by falling through after the list was presented; qINRT
		// is turned on in both cases.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Both result indicators start off, so during this call only g18key or £g18sr turns one on.
	 */
	public void imp1() {
		outputDs.£io2o_35.eval(Specials.OFF);
		outputDs.£io2o_36.eval(Specials.OFF);
	}

	/**
	 * Runs initialise, load and present in that order; present is skipped once loading has set a
	 * jump label.
	 */
	public void elb1() {
		inzg18();
		gotoTarget.clear();
		carg18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		fing18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Copies the option, key and header texts into the list module and calls it with function INZ
	 * in mode E, passing the pds number from muModule; carg18 and fing18 then reuse this module
	 * state.
	 */
	public void inzg18() {
		g18Module.optionDisplay.movea(this.optionLines);
		g18Module.keyDisplay.movea(this.keyLines);
		g18Module.labelDisplay.clear();
		g18Module.labelDisplay.eval(this.intLabels);
		g18Module.function.movel("INZ", true);
		g18Module.message.movel(Specials.BLANKS, true);
		g18Module.amount.movel(muModule.£mu_£pds_1.pdsNumber, true);
		g18Module.mode.movel("E", true);
		g18Module.£g18();
	}

	public void carg18() {
		sl_io2();
		recordCount.eval(1);
		// An empty list breaks on the first read and writes no row.
		while (programSupport.qRunnable()) {
			re_io2();

			// End of list
			if (((QIndicator)programSupport.qIN.get(35)).b()) {
				break;
			}

			// Example: code ABC and detail XYZ give a blank, ABC in the code field, two blanks,
			// then XYZ.
			g18Module.row.eval(" " + ioOutput.£io2o_cd.s() + "  " + ioOutput.£io2o_dc.s());
			functionModule.objectData.clear();
			functionModule.objectDetail.clear();
			// Both structures are cleared first so fields not set here carry nothing from the
			// previous row.
			functionModule.objectData.type.eval("OG");
			functionModule.objectData.parameter.eval(" ");
			functionModule.objectData.code.eval(ioOutput.£io2o_cd);
			functionModule.objectData.description.eval(ioOutput.£io2o_de);
			functionModule.objectDetail.eval(ioOutput.£io2o_dc);
			g18Module.rowFlag.eval(" ");
			gotoTarget.clear();
			// A key pressed during loading stops it here, before recordCount is incremented.
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			recordCount.plus(1);
		}

	}

	public void sl_io2() {
		ioInput.£io2i_fu.eval("SL");
		ioInput.£io2i_me.eval(" ");
		ioInput.£io2i_pa.eval(this.inputDs.£io2i_pa);
		// Sends the caller's code from its second position on, not the whole field.
		ioInput.£io2i_cd.eval((QString) this.inputDs.£io2i_cd.qSubst(2));
		£io2();
	}

	public void re_io2() {
		// Only function and member change; the parameter and code left in ioInput by sl_io2 are
		// sent again on every read.
		ioInput.£io2i_fu.eval("RD");
		ioInput.£io2i_me.eval(" ");
		£io2();
	}

	public void fing18() {
		// PRE presents the filled list, and its command is checked the same way as after each
		// write.
		g18Module.function.movel("PRE", true);
		g18Module.message.clear();
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	public void wrig18() {
		// WRI adds the row currently in g18Module.row, with the message blanked before each write.
		g18Module.function.movel("WRI", true);
		g18Module.message.movel(Specials.BLANKS, true);
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	public void g18key() {
		// F05 restarts the search, any other command ends it
		if (g18Module.command.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S0MAIN");
			return;
		}
		// A blank command means no key was pressed, so nothing is set and loading or presenting
		// carries on.
		if (g18Module.command.ne(Specials.BLANKS)) {
			// Tells the caller the search ended by a key rather than by a choice.
			outputDs.£io2o_35.eval(Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Works from the object data currently held in functionModule, so the output is whatever row
	 * data is there when action X is reported; indicator 36 and the G9MAIN label end the program.
	 */
	public void £g18sr() {
		// Selected row is returned to the caller
		if (g18Module.action.eq("X")) {
			outputDs.£io2o_cd.eval((QString) functionModule.objectData.code);
			outputDs.£io2o_de.eval((QString) functionModule.objectData.description);
			outputDs.£io2o_dc.eval(functionModule.objectDetail);
			outputDs.£io2o_36.eval(Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Sets the date converter to turn a *YYMD date into *DMY with slash separators and option CTE,
	 * then runs it.
	 */
	public void edtdta() {
		da8Module.inputFormat.eval("*YYMD");
		da8Module.outputFormat.eval("*DMY");
		da8Module.option.eval("CTE");
		da8Module.separator.eval("/");
		da8Module.execute();
	}

	public void £io2() {
		// Name is B£IO20 followed by the suffix with no blank between; with a blank suffix it
		// stays B£IO20. Padding clears any earlier name.
		calledProgram.movel("B\u00a3IO20", true);
		calledProgram.cat(suffix, 0);

		// Afterwards indicators 35 and 36 are copied from ioOutput so carg18 can test 35 for end
		// of list.
		programSupport.qCall(calledProgram.s(), new QData[] {ioInput, ioOutput});

		((QIndicator)programSupport.qIN.get(35)).eval(ioOutput.£io2o_35);
		((QIndicator)programSupport.qIN.get(36)).eval(ioOutput.£io2o_36);
		// Cleared after every call so a suffix applies to one call only.
		suffix.clear();
	}

	public void £inizi() {

		// Translation runs only when a library is set; attributes are applied either way.
		if (bModule.moduleData.library.ne(Specials.BLANK)) {
			£iniztr();
		}

		attributeModule.applyAttributes();
	}

	/**
	 * Sends the header, option and key texts in turn to the transfer module with function TRA,
	 * keyed by program name and library, and copies each translated array back in place. Every
	 * input field is set again in each block because all three calls share one structure.
	 */
	public void £iniztr() {
		// Intestazione
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.moduleData.library);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		// qElem gives the array size, here 20 header lines.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		// Opzioni di scelta
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.moduleData.library);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(optionLines);
		// Here 50 option lines.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionLines));
		transferModule.£a£b();
		optionLines.eval(transferModule.£a£bio);

		// Tasti
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.moduleData.library);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(keyLines);
		// Here 24 key lines.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyLines));
		transferModule.£a£b();
		keyLines.eval(transferModule.£a£bio);
	}
}
