/*
 * Checks and routes a scenario menu request passed in by a caller, and acts only when funFunction
 * is GES. ctrmet passes the current menu choice to the G08 module and takes back the chosen code.
 * ctrsce looks the scenario key £funk1 up through the RITES module and loads the found record into
 * scenarioDs. elasce or gessce then hands the request on. Indicator 60 marks a failure and skips
 * later steps, indicator 41 records whether the found scenario has t$bçsg set, and £fund1 is the
 * working copy of the parameter £funw1, loaded before _main and written back after it.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

/**
 * Values go to and from the injected modules through their shared fields: each caller sets a
 * module's input fields, calls the module routine, then reads its output fields and the
 * indicators.
 */
@Program(name = "B\u00a3FIE0")
public class ScenarioProgram extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule commonModule;

	@Inject
	private G08Module g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Sent as the object code in every request built by £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3FIE0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * In ctrmet, element 1 is joined with funFunction into £g08in and element 2 becomes the title
	 * £g08te.
	 */
	@DataDef(dimension = 2, length = 50, values = { "Scelta del metodo funz.", "Codice    Descrizione" })
	private QArray<QCharacter> intLabels;
	/**
	 * Each entry holds a menu code in its first ten columns followed by a description, and the
	 * codes blank, X, B and G are the ones _main dispatches on. This set is used while indicator
	 * 41 is off.
	 */
	@DataDef(dimension = 4, length = 50, values = { "          Controllo scenario", "X         Gestione dati scenario",
			"B         Selezione batch dati scenario", "G         Gestione scenari" })
	private QArray<QCharacter> scenarioMenu1;
	/**
	 * Same codes as scenarioMenu1, used by ctrmet while indicator 41 is on.
	 */
	@DataDef(dimension = 4, length = 50, values = { "          Controllo scenario",
			"X         Parzializzazioni Scenario", "B         Chiavi scenario", "G         Gestione scenari" })
	private QArray<QCharacter> scenarioMenu2;
	/**
	 * Filled from £ritli when ctrsce finds the key, and cleared when it does not.
	 */
	private ScenarioDataStruct scenarioDs;
	@DataDef(length = 10)
	private QCharacter displaySrl;
	@DataDef(length = 10)
	private QCharacter displayPoint;
	@DataDef(length = 10)
	private QCharacter funProgram;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMenu;
	@DataDef(length = 7)
	private QCharacter funMessage;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	/**
	 * opcode, setName, subSetName and elementName are the positional parameters of the qCall in
	 * gessce.
	 */
	@DataDef(length = 2)
	private QCharacter opcode;
	@DataDef(length = 3)
	private QCharacter setName;
	@DataDef(length = 2)
	private QCharacter subSetName;
	@DataDef(length = 15)
	private QCharacter elementName;
	/**
	 * Holds positions 3 to 10 of £funp1 in elasce while £funp1 is shifted left.
	 */
	@DataDef(length = 10)
	private QCharacter workBuffer;

	/**
	 * The array order is the caller's parameter order. £funw1 and £funw2 are the FUN module's own
	 * fields, so the caller's data lands directly in them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.funProgram, this.funFunction, this.funMenu, this.funMessage, this.funFile,
				this.funCommand, this.funModule.£funw1, this.funModule.£funw2 };
	}

	/**
	 * Copies the parameter into £fund1 before _main, so every step works on £fund1 and the
	 * caller's copy changes only at _exit.
	 */
	@PreMain
	public void _entry() {
		this.funModule.£fund1.eval(this.funModule.£funw1);
	}

	/**
	 * Writes £fund1 back. Without it, the key, description and other changes made during _main
	 * would not reach the caller.
	 */
	@PostMain
	public void _exit() {
		this.funModule.£funw1.eval(this.funModule.£fund1);
	}

	@Main
	public void _main() {
		// Outputs and indicators 10 and 60 are reset, so what the caller gets back reflects only
		// this call.
		this.funMessage.move(RPJProgramSupport.Specials.BLANK);
		this.funFile.move(RPJProgramSupport.Specials.BLANK);
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
		// Any other function code skips all work, and only the final copy of indicators 60 and 10
		// runs.
		if (this.funFunction.eq("GES")) {
			// ctrmet runs first. When the G08 module reports indicator 35 on, ctrmet sets 60, and
			// the dispatch below is skipped.
			ctrmet();
			// ctrsce runs here only when £funk1 is not blank and its first character is none of
			// "!?/%" (qScan returns 0). It can run again in the menu dispatch below.
			if (this.funModule.£fund1.£funk1.ne("")
					&& this.programSupport.qBox("!?/%").qScan(
							this.funModule.£fund1.£funk1.qSubst(Integer.valueOf(1), Integer.valueOf(1))).eq(Integer.valueOf(0))) {
				ctrsce();
			}
			// Runs only if neither ctrmet nor the early ctrsce set the failure indicator.
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.funMenu.eq(RPJProgramSupport.Specials.BLANK)) {
					ctrsce();
				} else if (this.funMenu.eq("X") || this.funMenu.eq("B")) {
					// elasce depends on the indicator 41 and the £funk1 that this ctrsce call has
					// just set. A failed lookup sets 60, so elasce is skipped.
					ctrsce();
					if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(60)))
							.eq(RPJProgramSupport.Specials.OFF)) {
						elasce();
					}
				} else if (this.funMenu.eq("G")) {
					// gessce does not check the key first. It handles a blank key itself.
					gessce();
				} else {
					// Any other menu code goes back through ctrmet so a valid choice can be
					// returned.
					ctrmet();
				}
			}
		}
		// The caller sees failure in £fun35 and indicator 10 in £fun36. For example, a key not
		// found sets 60, so £fun35 comes back on.
		this.funModule.£fund1.£fun35
				.move((QBufferedElement) this.programSupport.qIN.get(Integer.valueOf(60)));
		this.funModule.£fund1.£fun36
				.move((QBufferedElement) this.programSupport.qIN.get(Integer.valueOf(10)));
	}

	/**
	 * £iniztr runs only when ££b£2i is not blank. The display fields are set in either case.
	 */
	public void £inizi() {
		if (this.commonModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		this.commonModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.displaySrl.movel("02.00", true);
		this.displayPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Three request blocks differ only in £a£bi_dt, £a£bi_d1 and the array. Each block fills
	 * £a£bdsi, puts the array in £a£bio with its element count in £a£bi_ne, calls £a£b, and copies
	 * £a£bio back over the array. £a£bdsi is shared, so every field is set again before each call.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.commonModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.intLabels);
		// The count is 2 here and 4 for each menu array.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.intLabels));
		this.transferModule.£a£b();
		this.intLabels.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.commonModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("MGE1");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.scenarioMenu1);
		this.transferModule.£a£bdsi.£a£bi_ne
				.eval(this.programSupport.qElem(this.scenarioMenu1));
		this.transferModule.£a£b();
		this.scenarioMenu1.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.commonModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("MGE2");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.scenarioMenu2);
		this.transferModule.£a£bdsi.£a£bi_ne
				.eval(this.programSupport.qElem(this.scenarioMenu2));
		this.transferModule.£a£b();
		this.scenarioMenu2.eval(this.transferModule.£a£bio);
	}

	public void ctrmet() {
		this.g08Module.£08a.clear();
		// £08a is cleared first so no entries remain from an earlier call. Indicator 41 off loads
		// scenarioMenu1 and on loads scenarioMenu2.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF))
			this.g08Module.£08a.movel(this.scenarioMenu1);
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON))
			this.g08Module.£08a.movel(this.scenarioMenu2);
		this.g08Module.£g08fu.movel("06", true);
		this.g08Module.£g08me.movel("R", true);
		this.g08Module.£g08mo.movel("A", true);
		// £g08in is built from label 1 and funFunction with a gap count of 1 between them.
		this.g08Module.£g08in.cat((QString) this.intLabels.get(Integer.valueOf(1)), this.funFunction, Integer.valueOf(1),
				true);
		this.g08Module.£g08am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
		this.g08Module.£g08te.movel((QBufferedElement) this.intLabels.get(Integer.valueOf(2)), true);
		this.g08Module.£08b.move(RPJProgramSupport.Specials.ZERO);
		this.g08Module.£08c.move(RPJProgramSupport.Specials.BLANK);
		// The current funMenu is passed in as the starting code, and £g08co comes back as the
		// chosen code.
		this.g08Module.£g08co.movel(this.funMenu, true);
		this.g08Module.£g08();
		// Indicator 36 from the G08 call is passed on to 10, which the caller later receives in
		// £fun36.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		// Indicator 35 off means the choice was accepted and funMenu takes the returned code.
		// Otherwise the module's message and file are returned and 60 stops further work.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			this.funMenu.movel(this.g08Module.£g08co);
		} else {
			this.funMessage.movel(this.g08Module.£g08ms, true);
			this.funFile.movel(this.g08Module.£g08fi, true);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void ctrsce() {
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		this.ritesModule.£ritst.movel("B\u00a7SB\u00a3");
		this.ritesModule.£ritel.movel(this.funModule.£fund1.£funk1, true);
		this.ritesModule.£rites();
		// Indicator 35 off means the key was found. Indicator 10 then takes the value of 36.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(10)))
					.eval((QIndicator) this.programSupport.qIN.get(Integer.valueOf(36)));
			// The record is moved in from the left, so its first 56 positions fill the fields of
			// ScenarioDataStruct.
			this.scenarioDs.movel(this.ritesModule.£ritli, true);
			// This test runs after scenarioDs is reloaded from £ritli, so indicator 41 reflects
			// the scenario just found. Indicator 41 later selects scenarioMenu2 in
			// ctrmet and the KEY/PAR targets in elasce.
			if (this.scenarioDs.t$bçsg.ne(" "))
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
			this.scenarioDs.t$bçsg.eq(" ");
			// The description and key are taken from the lookup result, so £funk1 ends up in the
			// form the module returned it.
			this.funModule.£fund1.£funs1.eval((QString) this.ritesModule.£ritds);
			this.funModule.£fund1.£funk1.eval((QString) this.ritesModule.£ritel);
		} else {
			// Not found: the record is cleared, message SCE0001 is returned, and 60 blocks the
			// menu dispatch.
			this.scenarioDs.clear();
			this.funMessage.movel("SCE0001", true);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void gessce() {
		// A blank key is sent as "!", and the lookup table is the fixed prefix followed by £funk2.
		if (this.funModule.£fund1.£funk1.eq(""))
			this.ritesModule.£ritel.eval("!");
		else
			this.ritesModule.£ritel.eval((QString) this.funModule.£fund1.£funk1);
		this.ritesModule.£ritst.eval("B\u00a7S" + this.funModule.£fund1.£funk2.s());
		this.ritesModule.£rites();
		// Only when the lookup succeeds is the key and description copied back and B£AR16 called
		// with opcode 02. On failure nothing is called and no message is set.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			this.funModule.£fund1.£funk1.eval((QString) this.ritesModule.£ritel);
			this.funModule.£fund1.£funs1.eval((QString) this.ritesModule.£ritds);
			this.opcode.eval("02");
			this.setName.eval("B\u00a7S");
			this.subSetName.eval((QString) this.funModule.£fund1.£funk2);
			this.elementName.eval((QString) this.funModule.£fund1.£funk1);
			this.programSupport.qCall("B\u00a3AR16",
					new QData[] { this.opcode, this.setName, this.subSetName, this.elementName });
		}
	}

	public void elasce() {
		((MuModule.ua3UDLDA) this.muModule.£udlda.get()).£udmbr.movel(this.funModule.£fund1.£funk1, true);
		this.muModule.£udlda.out();
		this.funProgram.movel("B\u00a3FIE1", true);
		// £funco keeps the key because £funk1 is blanked for the £fun02 call and restored from
		// £funco afterwards.
		this.funModule.£fund1.£funco.movel(this.funModule.£fund1.£funk1, true);
		// Splits £funp1. For example, "ABCDEFGHIJ" gives £funt1 "AB" and leaves £funp1 as
		// "CDEFGHIJ" padded with blanks.
		this.funModule.£fund1.£funt1.eval((QString) this.funModule.£fund1.£funp1.qSubst(Integer.valueOf(1),
				Integer.valueOf(2)));
		this.workBuffer.eval((QString) this.funModule.£fund1.£funp1.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
		this.funModule.£fund1.£funp1.movel(this.workBuffer, true);
		this.funModule.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANK, true);
		// Menu B maps to function BCH with a blank menu when 41 is off, or to GES with menu KEY
		// when it is on. Menu X always maps to GES, with a blank menu or menu PAR.
		if (this.funMenu.eq("B")) {
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF))
				this.funFunction.movel("BCH", true);
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF))
				this.funMenu.movel(RPJProgramSupport.Specials.BLANKS, true);
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON))
				this.funFunction.movel("GES", true);
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON))
				this.funMenu.movel("KEY", true);
		} else if (this.funMenu.eq("X")) {
			this.funFunction.movel("GES", true);
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF))
				this.funMenu.movel(RPJProgramSupport.Specials.BLANKS, true);
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON))
				this.funMenu.movel("PAR", true);
		}
		// The counter, £fund2, the message and the file are cleared before £fun02 so it starts
		// from empty values.
		this.funModule.£fund1.£funnr.eval(RPJProgramSupport.Specials.ZEROS);
		this.funModule.£fund2.movel(RPJProgramSupport.Specials.BLANK, true);
		this.funMessage.movel(RPJProgramSupport.Specials.BLANK);
		this.funFile.movel(RPJProgramSupport.Specials.BLANK);
		this.funModule.£fun02();
		this.funModule.£fund1.£funk1.movel(this.funModule.£fund1.£funco, true);
	}

	/**
	 * The overlay covers positions 1 to 56: a 1–2, b 3–12, c 13–22, d 23–30, e 31–34, f 35–40, g
	 * 41, h 42–56. d uses eight positions for its eight digits, and e holds four digits with two
	 * decimals, up to 99.99.
	 */
	public static class ScenarioDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bçsa;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$bçsb;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$bçsc;
		@DataDef(precision = 8)
		@Overlay(position = 23)
		public QDecimal t$bçsd;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$bçse;
		@DataDef(length = 6)
		@Overlay(position = 35)
		public QCharacter t$bçsf;
		/**
		 * A non-blank value here turns indicator 41 on in ctrsce.
		 */
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$bçsg;
		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$bçsh;
	}
}
