/*
 * Reads a 15-character code whose first two characters choose an action. "++" runs the option
 * table through ua3G11 and stores the returned first option as the default. "+." calls GMCZ51A,
 * and "+>" and "+<" call lookup programs on the rest of the code and can write the found key back
 * into it. Any other prefix applies the stored default once or shows a ua3G08 selection list, then
 * rebuilds currentCode as a new prefix plus the code and jumps back to S1MAIN to dispatch again.
 * Every other branch falls through to G9MAIN, which ends the program, and £inizi prepares the
 * tables and the £cko result that the "+>" branch reads.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G38;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMCZ01E")
public class GMCZ01E extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Label names in _main: a jump to S1MAIN re-runs the prefix dispatch, and a jump to G9MAIN
	 * skips to the end.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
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
	private ua3G11 g11Module;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G38 g38Module;

	@Inject
	private ua3CKO ckoModule;

	@DataDef(length = 10, value = "GMCZ01E   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;

	/**
	 * Attribute table handed to ua3G11 as £11a in the "++" branch, and rewritten by the first
	 * transfer call in £iniztr.
	 */
	@DataDef(dimension = 15, length = 70, values = { "Default utente                V 001010            00002  2",
			"Ricerca parametrica", "Ricerca personale", ".", "." })
	private QArray<QCharacter> attributes;

	/**
	 * Option codes for ua3G11; element 1 starts blank and is set to the stored default before each
	 * "++" call.
	 */
	@DataDef(dimension = 15, length = 20, values = { "", "+.", "+>", "+<", "non definito", "non definito",
			"non definito" })
	private QArray<QCharacter> menuOptions;

	/**
	 * The first two characters of each line are its option code; scelta returns them as the next
	 * prefix, so they must stay in columns 1 and 2.
	 */
	@DataDef(dimension = 15, length = 45, values = { "++             Scelta default", "+.             Ricerca parametrica",
			"+>             Ricerca personale", "+<             Parametri", "               SV-Sintesi", "               ." })
	private QArray<QCharacter> menuDescriptions;

	/**
	 * Element 3 is the ua3G11 heading; elements 1 and 2 are the ua3G08 heading and column title.
	 */
	@DataDef(dimension = 7, length = 80, values = { "* Scelta opzioni disponibili *", "Op             Descrizione",
			"Funzioni estese di ricerca" })
	private QArray<QCharacter> helpTexts;

	/**
	 * Two-character default option laid over the "£mdvto" structure; when it is not blank it is
	 * applied before the list is shown.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_GMCZ01E_1 menuOverlay;

	@DataDef(length = 10)
	private QCharacter menuGoto;

	@DataDef(length = 20)
	private QCharacter currentCode;

	/**
	 * Stays blank until the default has been applied; "X" makes the next pass through S1MAIN show
	 * the list instead of applying the default again.
	 */
	@DataDef(length = 1)
	private QCharacter firstDefault;

	@DataDef(length = 2)
	private QCharacter action;

	/**
	 * Packed counter for the copy loop in scelta, then reused to hold the chosen line number.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 2)
	private QCharacter menuSelection;

	@DataDef(length = 10)
	private QCharacter release;

	@DataDef(length = 10)
	private QCharacter releaseNote;

	@DataDef(length = 15)
	private QCharacter code;

	@DataDef(length = 1)
	private QCharacter typeValue;

	@DataDef(length = 15)
	private QCharacter key;

	/**
	 * Set OFF before each lookup call; code is overwritten with key only when it is still OFF
	 * afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter lookupFound;

	@DataDef(length = 10)
	private QCharacter ggpProgram;

	@DataDef(length = 10)
	private QCharacter ggpType;

	@DataDef(length = 100)
	private QCharacter ggpParams;

	@DataDef(length = 15)
	private QCharacter fullCode;

	/**
	 * code is the only entry parameter; the "+>" and "+<" branches can overwrite it with the found
	 * key.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { code };
	}

	@Main
	public void _main() {
		menuGoto.clear();

		// currentCode is what each pass through S1MAIN dispatches on; the default and list paths
		// change it but leave code untouched.
		currentCode.movel(code);
		firstDefault.movel(Specials.BLANK);

		programSupport.qLabel(TAG.S1MAIN);

		// The first two characters of the code select the search function
		action.movel(currentCode, true);
		if (action.eq("++")) {
			// Saves element 1 of the returned option table as the new default, then calls £uimdv
			// with £mdvcs at HIVAL.
			functionModule.£funfu.movel("GES", true);
			functionModule.£funme.movel("VIS", true);
			g11Module.£11int.movel(helpTexts.get(3), true);

			menuOptions.get(1).movel(menuOverlay.defaul, true);

			g11Module.£11a.movea(attributes);
			g11Module.£11v.movea(menuDescriptions);
			g11Module.£11m.movea(menuOptions);
			g11Module.£g11();

			menuOverlay.defaul.movel(g11Module.£11m.get(1), true);

			mdvModule.£mdvcs.movel(Specials.HIVAL, true);
			£uimdv();
		} else if (action.eq("+.")) {
			typeValue.eval("2");
			// GMCZ51A receives the whole code, "+." prefix included, and indicator 35.
			programSupport.qCall("GMCZ51A", new QData[] { typeValue, code }, programSupport.qIN.get(35));
		} else if (action.eq("+>")) {
			// £ckor is set by the £cko check on GMCZ0UE in £inizi; when it is not 0, GMCZ0UE is
			// handed to B£GGP0 with blank type and parameters, and code is left unchanged.
			if (ckoModule.£ckor.eq(0)) {
				// qSubst(3, 15) drops the prefix; for example, "+>" followed by the 15-character
				// fullCode gives key equal to fullCode.
				key.eval(currentCode.qSubst(3, 15));
				lookupFound.eval(Specials.OFF);
				programSupport.qCall("GMCZ0UE", new QData[] { key, lookupFound });
				if (lookupFound.eq(Specials.OFF)) {
					code.movel(key, true);
				}
			} else {
				ggpProgram.eval("GMCZ0UE");
				ggpType.eval(Specials.BLANKS);
				ggpParams.eval(Specials.BLANKS);
				programSupport.qCall("B£GGP0  ", new QData[] { ggpProgram, ggpType, ggpParams });
			}
		} else if (action.eq("+<")) {
			key.eval(currentCode.qSubst(3, 15));
			lookupFound.eval(Specials.OFF);
			programSupport.qCall("BRAR04E", new QData[] { key, lookupFound });
			if (lookupFound.eq(Specials.OFF)) {
				code.movel(key, true);
			}
		} else {
			// move is right-aligned, so fullCode keeps all 15 characters of the code; with the
			// two-character prefix the rebuilt currentCode is 17 characters, within its length
			// of 20.
			fullCode.move(code, true);

			// Apply the user's default option once, otherwise let the user pick one
			if (menuOverlay.defaul.ne(Specials.BLANKS) && firstDefault.eq(Specials.BLANKS)) {
				// Example: with default "+<", currentCode becomes "+<" followed by the 15
				// characters of code, so the jump runs the "+<" lookup on that code.
				currentCode.cat(menuOverlay.defaul, fullCode, 0, true);
				firstDefault.movel("X");
				programSupport.qJump(TAG.S1MAIN);
			} else {
				menuGoto.clear();

				scelta();

				// A cancel or zero selection ends the program here, before menuSelection is used.
				if (menuGoto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				} else if (menuGoto.eq("S1MAIN")) {
					programSupport.qJump(TAG.S1MAIN);
				}

				currentCode.cat(menuSelection, fullCode, 0, true);
				programSupport.qJump(TAG.S1MAIN);
			}
		}

		// Setting qINLR on marks the last record, so the program ends after this pass.
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Calls £mdv of the MdvModule; _main sets £mdvcs before one of its calls.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Builds the ua3G08 selection list from menuDescriptions; on cancel menuSelection keeps its
	 * old value, so menuGoto must be checked first.
	 */
	public void scelta() {
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08c.clear();

		index.eval(1);
		// Copies elements 1 to 11 of the 15, and also stops as soon as qRunnable is false.
		while (programSupport.qRunnable() && index.le(11)) {
			g08Module.£08a.get(index).movel(menuDescriptions.get(index));
			index.plus(1);
		}
		g08Module.£g08fu.movel("03", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel(helpTexts.get(1), true);
		g08Module.£g08te.movel(helpTexts.get(2), true);
		g08Module.£g08();

		// Keep the first two characters of the chosen line, or end the program on cancel
		if (g08Module.£g0835.eq("0")) {
			// Element 1 of £08b is the position in £08a of the chosen line.
			index.eval(g08Module.£08b.get(1));
			if (index.ne(0)) {
				menuSelection.eval(g08Module.£08a.get(index).qSubst(1, 2));
			} else {
				menuGoto.eval("G9MAIN");
			}

		} else {
			menuGoto.eval("G9MAIN");
		}
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, then sets the release and indicator 99, calls
	 * £uimdv and runs the £cko check on program GMCZ0UE in *LIBL.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		release.movel("02.00", true);
		releaseNote.movel(Specials.BLANKS, true);

		programSupport.qIN.get(99).eval(Specials.ON);

		£uimdv();

		ckoModule.£ckon.movel("GMCZ0UE", true);
		ckoModule.£ckot.movel("*PGM", true);
		ckoModule.£ckol.movel("*LIBL", true);
		ckoModule.£cko();

	}

	/**
	 * Each of the three blocks resets every field of the shared £a£bdsi input, so nothing carries
	 * over from the previous block, then passes a table with its qElem count, calls £a£b and
	 * copies £a£bio back into the table.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(attributes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributes));
		transferModule.£a£b();
		attributes.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_V");
		transferModule.£a£bdsi.£a£bi_d1.eval("AMM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(menuDescriptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuDescriptions));
		transferModule.£a£b();
		menuDescriptions.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpTexts));
		transferModule.£a£b();
		helpTexts.eval(transferModule.£a£bio);

	}

	/**
	 * Exposes the first two characters of the overlaid structure as defaul.
	 */
	public static class ua3MU_GMCZ01E_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter defaul;
	}

}
