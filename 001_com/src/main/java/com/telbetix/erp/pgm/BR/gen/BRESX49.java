/*
 * Edits one four-field record (mandate code, type, sequence type, last-pratica date) passed in and
 * out through libeBuffer, choosing the mode from funcCode: GES or blank runs an interactive
 * screen, CTR checks the record without showing it, and RDS returns the field description table.
 * In the GES and CTR paths the record is loaded into briModule.£bri£49ds, moved into the screen
 * record userFormat1 by mov3, checked by dec3 (directly or through con1), and written back by
 * mor3. The methods share state through the indicator array programSupport.qIN: 10 asks for the
 * screen to be shown again, 60 marks an error, and 63 to 66 mark the failing field. £ofv must run
 * before each check so that errors from the previous cycle do not carry over.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dspf.BR.gen.BRESX49V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRESX49")
public class BRESX49 extends RPJProgram {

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
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private BRIModule briModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G12 g12Module;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CTXT contextModule;

	/**
	 * The display file is opened by the program itself (userOpen), which fges does only when the
	 * job type in £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRESX49V> bresx49v;

	@DataDef(length = 10, value = "BRESX49   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Heading texts: element 1 prefixes the context heading built in fges, elements 2 and 3 head
	 * the type and sequence-type search lists, and element 3 is also the title of every search
	 * list.
	 */
	@DataDef(dimension = 3, length = 80, values = { "Gestione", "Tipologia", "Tipo Sequenza" })
	private QArray<QCharacter> txt;

	/**
	 * Description rows for the four edited fields; frds copies the whole array into bresList, and
	 * the two trailing elements stay blank.
	 */
	@DataDef(dimension = 6, length = 70, values = { "Codice mandato                                       35",
			"Tipologia                     V2C5SDT                 1",
			"Tipo Sequenza                 V2C5SDS                 4",
			"Data Ultima Pratica           D8*YYMD                 8" })
	private QArray<QCharacter> xbr;

	/**
	 * Valid type codes, read in parallel with detipo: the index found by the lookup in dec3
	 * selects the description shown beside the code.
	 */
	@DataDef(dimension = 2, length = 1, values = { "C", "B" })
	private QArray<QCharacter> tipo;

	@DataDef(dimension = 2, length = 35, values = { "    CORE", "    B2B" })
	private QArray<QCharacter> detipo;

	/**
	 * Valid sequence-type codes, paired by index with detseq in the same way tipo pairs with
	 * detipo.
	 */
	@DataDef(dimension = 4, length = 4, values = { "FRST", "RCUR", "FNAL", "OOFF" })
	private QArray<QCharacter> tseq;

	@DataDef(dimension = 4, length = 35, values = { " First", " Recurrent", " Final", " One-Off" })
	private QArray<QCharacter> detseq;

	/**
	 * Characters that open a search list when one of them is typed as the first character of the
	 * type or sequence-type field.
	 */
	@DataDef(length = 2, value = "!?")
	private QCharacter options;

	/**
	 * Has no initial values and is filled only through the translation call in £iniztr, as is
	 * demode.
	 */
	@DataDef(dimension = 4, length = 4)
	private QArray<QCharacter> mode;

	@DataDef(dimension = 4, length = 35)
	private QArray<QCharacter> demode;

	/**
	 * Display feedback area; its £key byte holds the key pressed, which is compared with the
	 * keyModule codes.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private BRESCO0F bresco;

	/**
	 * In/out record buffer: copied into briModule.£bri£49ds before editing and refreshed from it
	 * at the end of fges and fctr.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter libeBuffer;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> bresList;

	@DataDef(precision = 5, packed = true)
	private QDecimal scratchDecimal;

	@DataDef(initialized = true)
	private ua3UFMT1 userFormat1;

	/**
	 * Overlay of ritesModule.£ritli, cleared when the second table lookup in fges fails, so wçcest
	 * is blank in that case.
	 */
	@DataDef(length = 100)
	private BRI$DS briDs;

	/**
	 * Last tragCode for which the heading was built, so the heading lookup runs again only when
	 * the code changes.
	 */
	@DataDef(length = 12)
	private QCharacter oltrag;

	/**
	 * Turns a methodCode between "11" and "15" into the number of the indicator switched on for
	 * that mode.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal tableIndex;

	@DataDef(length = 4)
	private QCharacter searchCode;

	@DataDef(length = 1)
	private QCharacter tseqTemp;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 200)
	private QCharacter parameters;

	@DataDef(length = 2)
	private QCharacter ulcmCode;

	@DataDef(length = 3)
	private QCharacter tragCode;

	@DataDef(length = 15)
	private QCharacter cragCode;

	@DataDef(length = 3)
	private QCharacter testCode;

	@DataDef(length = 15)
	private QCharacter cestCode;

	/**
	 * Used by £riter to keep indicatorNumber unchanged across the call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndicator;

	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;

	/**
	 * Indicator raised by £riter when indicator 35 is on, and the one raised for indicator 36
	 * (with 10 used if this is zero); both are reset to zero after each call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndicator1;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndicator2;

	/**
	 * Twenty characters, one per indicator from 60 to 79, filled with "0" by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Positional entry parameters; ulcmCode is the return code, set to the key pressed, to the F03
	 * code for an invalid mode, or to "1" by frds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcCode, methodCode, parameters, ulcmCode, tragCode, cragCode, testCode, cestCode,
				bresList, libeBuffer };
	}

	// <procedure_PR_CERCA>
	@Inject
	public transient PR_CERCA pr_cerca;

	/**
	 * Shows a selection list made from the codes and their descriptions with the current code
	 * preset, then writes the chosen code back into codice.
	 */
	@Procedure(name = "PR_CERCA")
	protected class PR_CERCA {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3G08 g08Module;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		public void qExec(QCharacter codice, QArray<QCharacter> valori, QArray<QCharacter> descrizioni,
				String intestazione) {

			g08Module.£g08fu.eval("08");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£g08in.eval(intestazione);
			g08Module.£g08te.eval((QString) txt.get(3));
			// Codes and descriptions are combined with qPlus so the list shows the code together
			// with its text.
			g08Module.£08a.eval(valori.qPlus(descrizioni));
			g08Module.£g08co.eval(codice);
			g08Module.£g08();
			// Copying the field back after £g08() is what returns the user's choice to the caller;
			// without it the input code would be unchanged.
			codice.eval((QString) g08Module.£g08co);
		}
	}

	public void pr_cerca(QCharacter codice, QArray<QCharacter> valori, QArray<QCharacter> descrizioni,
			String intestazione) {

		// The procedure is bound on first use and reused on later calls.
		if (pr_cerca == null)
			pr_cerca = programSupport.bindProcedure(this, PR_CERCA.class);
		pr_cerca.qExec(codice, valori, descrizioni, intestazione);
	}

	// </procedure_PR_CERCA>

	@Main
	public void _main() {
		// An unrecognised funcCode matches no branch, so only the setup and closing calls run.
		imp1();
		if (funcCode.eq("GES") || funcCode.eq(Specials.BLANKS))
			fges();
		else if (funcCode.eq("RDS"))
			frds();
		else if (funcCode.eq("CTR"))
			fctr();
		fin1();
		programSupport.qINRT.eval(Specials.ON);
		// Returns at once unless all three hold: LR is on, the job type is "L" and £uiano is not
		// "1"; only then is the UI module told to close with type "L".
		if (!(programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")))
			return;
		if (programSupport.qINLR.eq(Specials.ON))
			uiaModule.£uiads.£uiatf.movel("L", true);
		if (programSupport.qINLR.eq(Specials.ON))
			uiaModule.£uia();
		programSupport.qINLR.eq(Specials.ON);
	}

	public void imp1() {

	}

	public void fin1() {

	}

	/**
	 * Non-interactive check: reads the registry, loads the record, runs the same checks as the
	 * screen path, then writes back the normalized fields (for example the date converted back to
	 * *YYMD).
	 */
	public void fctr() {
		letana();
		briModule.£bri£49ds.eval(libeBuffer);
		mov3();
		£ofv();
		con1();
		mor3();
		libeBuffer.eval(briModule.£bri£49ds);
	}

	/**
	 * Interactive edit; methodCode selects mode 11 to 15, with blank meaning 11, and any other
	 * value returns the F03 code without showing the screen or rewriting libeBuffer.
	 */
	public void fges() {
		if (!programSupport.qOpen(bresx49v).b()) {
			uiaModule.£uiads.£uiafi.movel("BRESX49V", true);
			uiaModule.£uiads.£uialv.eval("21372518112016");
			if (muModule.£inzds.£inzjt.eq("I"))
				bresx49v.open();
		}
		// The heading is rebuilt only for a new tragCode: the code's description is looked up,
		// joined after txt(1), passed through the context module, and framed with "**" at the
		// start and " **" moved to the right end of wçinte.
		userFormat1.w$trag.movel(tragCode);
		if (tragCode.ne(oltrag)) {
			oltrag.movel(tragCode, true);
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(tragCode, true);
			ritesModule.£rites();
			userFormat1.w£trag.movel(ritesModule.£ritds);
			contextModule.£ctx12.cat((QString) txt.get(1), ritesModule.£ritds, 1, true);
			contextModule.£ctx11.eval(30);
			contextModule.£ctxt();
			userFormat1.wçinte.cat("**", contextModule.£ctx13, 1);
			userFormat1.wçinte.move(" **");
		}
		letana();
		userFormat1.w$crag.movel(cragCode);
		userFormat1.w$rags.movel(brenti.eçrags);
		// The test code is looked up twice; the second lookup's indicator 35 decides whether briDs
		// is filled from £ritli or cleared before wçcest is taken from it.
		ritesModule.£ritst.movel("BRI", true);
		ritesModule.£ritel.movel(testCode, true);
		ritesModule.£rites();
		userFormat1.w$test.movel(testCode);
		userFormat1.w£test.movel(ritesModule.£ritds);
		userFormat1.w$cest.movel(cestCode);
		ritesModule.£ritst.movel("BRI", true);
		ritesModule.£ritel.movel(userFormat1.w$test, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			briDs.clear();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			briDs.movel(ritesModule.£ritli);
		userFormat1.w$test.movel(ritesModule.£ritel);
		userFormat1.w£test.movel(ritesModule.£ritds);
		userFormat1.wçcest.movel(briDs.t$bris);
		// All indicators are cleared so that only the mode indicator set below is on when the
		// screen loop starts.
		programSupport.qIN.movel(Specials.OFF);
		if (methodCode.eq(Specials.BLANK))
			((QIndicator) programSupport.qIN.get(11)).eval(Specials.ON);
		else if (methodCode.lt("11") || methodCode.gt("15")) {
			ulcmCode.movel(keyModule.£f03, true);
			return;
		} else {
			indicatorIndex.movel(methodCode);
			((QIndicator) programSupport.qIN.get(indicatorIndex)).movel(Specials.ON);
		}
		// Exactly one of indicators 11 to 15 is on at this point, so ££cont receives the active
		// mode code.
		muModule.££cont.clear();
		if (((QIndicator) programSupport.qIN.get(11)).eq(Specials.ON))
			muModule.££cont.movel("11", true);
		if (((QIndicator) programSupport.qIN.get(12)).eq(Specials.ON))
			muModule.££cont.movel("12", true);
		if (((QIndicator) programSupport.qIN.get(13)).eq(Specials.ON))
			muModule.££cont.movel("13", true);
		if (((QIndicator) programSupport.qIN.get(14)).eq(Specials.ON))
			muModule.££cont.movel("14", true);
		if (((QIndicator) programSupport.qIN.get(15)).eq(Specials.ON))
			muModule.££cont.movel("15", true);
		briModule.£bri£49ds.eval(libeBuffer);
		// In mode 11 the record starts empty instead of taking the values from libeBuffer.
		if (((QIndicator) programSupport.qIN.get(11)).b())
			briModule.£bri£49ds.clear();
		// An initial check fills the descriptions, then £ofv clears its error indicators so the
		// first screen shows no errors.
		mov3();
		dec3();
		£ofv();
		loopCounter.eval(1);
		while (programSupport.qRunnable()) {
			// With job type "L" the format goes through the UI module with EXFMT, passing
			// userFormat1 and the £rasdi setting out and copying both back; any other job type
			// shows the display format directly.
			if (!muModule.£inzds.£inzjt.ne("L")) {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				userFormat1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(userFormat1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				userFormat1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(userFormat1.£rasdi00);
			} else
				bresx49v.get().fmt1.show();
			£ofv();
			// F03 or F12 leaves the loop before any check.
			if ((dssf01.£key.eq(keyModule.£f03.byteValue())) || (dssf01.£key.eq(keyModule.£f12.byteValue())))
				break;
			con1();
			// The loop ends only when the check asked for neither a redisplay (10) nor an error
			// (60), that is, when the input was accepted.
			if ((((QIndicator) programSupport.qIN.get(10)).eq(Specials.OFF))
					&& (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)))
				break;
			loopCounter.plus(1);
		}
		// Reached after every loop exit, F03 and F12 included, so the last screen values are
		// always copied back into the buffer and ulcmCode holds the key that ended the loop.
		ulcmCode.movel(dssf01.£key, true);
		mor3();
		libeBuffer.eval(briModule.£bri£49ds);
	}

	/**
	 * Returns the field descriptions instead of editing; movea copies xbr element by element into
	 * bresList.
	 */
	public void frds() {
		bresList.movea(xbr, true);
		ulcmCode.eval("1");
	}

	public void mov3() {
		userFormat1.w$cman.eval((QString) briModule.£bri£49ds.bri49cman);
		// A zero date leaves w$dtul as it was; otherwise the *YYMD number is shown as *DMYY with
		// "/" separators.
		if (briModule.£bri£49ds.bri49dtul.ne(0)) {
			da8Module.£da8in.eval(briModule.£bri£49ds.bri49dtul);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("TE");
			da8Module.£da8();
			userFormat1.w$dtul.eval((QString) da8Module.£da8oa);
		}
		userFormat1.w$tipo.eval((QString) briModule.£bri£49ds.bri49tipo);
		userFormat1.w$tseq.eval((QString) briModule.£bri£49ds.bri49tseq);
	}

	/**
	 * Handles the key pressed after a display: F04 forces a redisplay, F22 calls £dmsc3 and
	 * redisplays without checking, and in mode 14 any key other than F16 keeps the screen up with
	 * message BAS0058.
	 */
	public void con1() {
		£ofv();
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f04.byteValue()))
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			return;
		}
		dmsModule.£dmsc1();
		if ((dssf01.£key.ne(keyModule.£f16.byteValue()))
				&& (((QIndicator) programSupport.qIN.get(14)).eq(Specials.ON))) {
			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
		}
		// Mode 14 skips field checks; every other mode validates the fields through dec3.
		if (((QIndicator) programSupport.qIN.get(14)).eq(Specials.OFF))
			dec3();
	}

	public void dec3() {
		// A blank mandate code is an error flagged on 60 and 66.
		if (userFormat1.w$cman.eq(" ")) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(66)).eval(Specials.ON);
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		// A non-blank date is checked and normalized in *DMYY; indicator 36 after the call forces
		// a redisplay, and a non-blank return code becomes the message shown, with 65 flagging the
		// field.
		if (userFormat1.w$dtul.ne(Specials.BLANKS)) {
			da8Module.£da8ia.eval(userFormat1.w$dtul);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CE");
			da8Module.£da8();
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			if (da8Module.£da8rc.ne(Specials.BLANK)) {
				dmsModule.£dmsme.movel(da8Module.£da8rc);
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(65)).eval(Specials.ON);
			} else
				userFormat1.w$dtul.eval((QString) da8Module.£da8oa);
		}
		// The lookup starts at the element given by tableIndex, so it is reset to 1 before each
		// search; when found it holds the matching position used for the description.
		tableIndex.eval(1);
		// Typing "!" or "?" opens the type list; searchCode is a wider work field that carries the
		// one-character code into and out of the list.
		if ((options.qScan(userFormat1.w$tipo).ne(0))) {
			searchCode.movel(userFormat1.w$tipo, true);
			pr_cerca(searchCode, tipo, detipo, txt.get(2).s());
			userFormat1.w$tipo.movel(searchCode, true);
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		tipo.qLookup(userFormat1.w$tipo, tableIndex, (QIndicator) programSupport.qIN.get(50));
		if (!tipo.qFound().b()) {
			userFormat1.w£tipo.clear();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
			dmsModule.£dmsme.eval("BAS0004");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else
			userFormat1.w£tipo.eval((QString) detipo.get(tableIndex).qTrim());
		tableIndex.eval(1);
		// Only the first character of the sequence type is tested against options, so "?" followed
		// by other text also opens the list.
		tseqTemp.movel(userFormat1.w$tseq);
		if ((options.qScan(tseqTemp).ne(0))) {
			pr_cerca(userFormat1.w$tseq, tseq, detseq, txt.get(3).s());
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		tseq.qLookup(userFormat1.w$tseq, tableIndex, (QIndicator) programSupport.qIN.get(50));
		if (!tseq.qFound().b()) {
			userFormat1.w£tseq.clear();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
			dmsModule.£dmsme.eval("BAS0004");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else
			userFormat1.w£tseq.eval((QString) detseq.get(tableIndex).qTrim());
		// On any error, £dmsc4 runs and the first message text from the message module is copied
		// into w$mesv for the screen.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON))
			dmsModule.£dmsc4();
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON))
			userFormat1.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Reverse of mov3: the date goes from *DMYY text to a *YYMD number through £da8on, and the
	 * codes are copied unchanged.
	 */
	public void mor3() {
		briModule.£bri£49ds.bri49cman.eval(userFormat1.w$cman);
		da8Module.£da8ia.eval(userFormat1.w$dtul);
		da8Module.£da8if.eval("*DMYY");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("CT");
		da8Module.£da8();
		briModule.£bri£49ds.bri49dtul.eval(da8Module.£da8on);
		briModule.£bri£49ds.bri49tipo.eval(userFormat1.w$tipo);
		briModule.£bri£49ds.bri49tseq.eval(userFormat1.w$tseq);
	}

	/**
	 * Reads the registry for tragCode and cragCode with "WK" first and, only if indicator 35
	 * reports a miss, repeats the read with a blank value.
	 */
	public void letana() {
		ifconModule.£$cofu.clear();
		ifconModule.£$co02.movel(tragCode);
		ifconModule.£$co01.movel(cragCode);
		ifconModule.£$colc.eval("D");
		ifconModule.£$coco.eval("WK");
		ifconModule.£ifcon();
		if (!((QIndicator) programSupport.qIN.get(35)).b())
			return;
		ifconModule.£$cofu.clear();
		ifconModule.£$co02.movel(tragCode);
		ifconModule.£$co01.movel(cragCode);
		ifconModule.£$colc.eval("D");
		ifconModule.£$coco.eval("  ");
		ifconModule.£ifcon();
	}

	/**
	 * Starts the UI module and runs the text translation only when paramsDs.££b£2i is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
	}

	/**
	 * Each of the eight arrays goes through the same sequence: the whole parameter block is set
	 * again, the array and its element count are passed in £a£bio, £a£b() is called, and the
	 * result is copied back over the array, so the order of the calls does not matter.
	 */
	public void £iniztr() {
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
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("XBR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(xbr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xbr));
		transferModule.£a£b();
		xbr.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TIPO");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(tipo);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tipo));
		transferModule.£a£b();
		tipo.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("$DETIPO");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detipo);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detipo));
		transferModule.£a£b();
		detipo.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TSEQ");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(tseq);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tseq));
		transferModule.£a£b();
		tseq.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("$DETSEQ");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detseq);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detseq));
		transferModule.£a£b();
		detseq.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$MODE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(mode);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mode));
		transferModule.£a£b();
		mode.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("$DEMODE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(demode);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(demode));
		transferModule.£a£b();
		demode.eval(transferModule.£a£bio);
	}

	// Raises the error indicators requested after a failed code lookup
	public void £riter() {
		// Both indicator numbers are consumed here, so callers must set ritiIndicator1 or
		// ritiIndicator2 before each call.
		savedIndicator.eval(indicatorNumber);
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			indicatorNumber.eval(ritiIndicator1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			// A blank key gives message BAS0002, otherwise BAS0006 with the table name from £ritst
			// as its value.
			if (ritesModule.£ritel.eq(Specials.BLANKS))
				dmsModule.£dmsme.movel("BAS0002", true);
			else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(indicatorNumber)).movel(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
			if (ritiIndicator2.ne(0)) {
				indicatorNumber.eval(ritiIndicator2);
				((QIndicator) programSupport.qIN.get(indicatorNumber)).movel(Specials.ON);
			} else
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		ritiIndicator1.eval(0);
		ritiIndicator2.eval(0);
		indicatorNumber.eval(savedIndicator);
	}

	// Turns off indicators 60 to 79
	public void £ofv() {
		// movea starting at 60 places one "0" per indicator, so the 20 characters switch off 60 to
		// 79 and leave 10 and 11 to 15 unchanged.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * The key byte sits at position 369 of the feedback area named in the display file's info
	 * attribute.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Screen record: w$ fields hold the codes entered, w£ fields hold their descriptions, and
	 * wçinte holds the framed heading.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$trag;

		@DataDef(length = 30)
		public QCharacter w£trag;

		@DataDef(length = 15)
		public QCharacter w$crag;

		@DataDef(length = 35)
		public QCharacter w$rags;

		@DataDef(length = 3)
		public QCharacter w$test;

		@DataDef(length = 30)
		public QCharacter w£test;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 35)
		public QCharacter w$cman;

		@DataDef(length = 10)
		public QCharacter w$dtul;

		@DataDef(length = 1)
		public QCharacter w$tipo;

		@DataDef(length = 4)
		public QCharacter w$tseq;

		@DataDef(length = 30)
		public QCharacter w£tipo;

		@DataDef(length = 30)
		public QCharacter w£tseq;

		@DataDef(length = 15)
		public QCharacter wçcest;

		@DataDef(length = 15)
		public QCharacter w$cest;

		@DataDef(length = 30)
		public QCharacter w£cest;

		@DataDef(length = 15)
		public QCharacter wçcodr;

		@DataDef(length = 30)
		public QCharacter w$codr;

		@DataDef(length = 30)
		public QCharacter w£codr;

		@DataDef(length = 36)
		public QCharacter wçinte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Fixed layout laid over the 100 characters copied from £ritli; fges reads only t$bris, which
	 * becomes wçcest.
	 */
	public static class BRI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brit;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brip;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$bris;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$brin;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$bria;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$brib;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bric;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brid;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brie;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brif;
	}
}
