/*
 * Dispatches on the first two characters of an entry code and loops back to the S1MAIN label until
 * a branch falls through to G9MAIN. "++" shows a default-choice panel through g11Module and stores
 * the chosen key in menuDefault.defaul. "+>" calls C5E40UE or B£GGP0 depending on £ckor, and the
 * keys "+.", "+,", "+/", "+-", "+:" and "+=" go straight to the end. Any other code applies the
 * stored default once or opens the selection list in scelta; the chosen key is joined with
 * commandTail and dispatched again. £inizi must run first, since it translates the arrays and sets
 * £ckor.
 */
package com.telbetix.erp.pgm.C5.gen;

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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E401RE")
public class C5E401RE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN, S1MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B auaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G38 g38Module;

	@Inject
	private ua3CKO valueChecker;

	@DataDef(length = 10, value = "C5E401RE  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter fileName;

	/**
	 * Attribute table handed to g11Module as £11a; £iniztr translates it in place when ££b£2i is
	 * non-blank.
	 */
	@DataDef(dimension = 15, length = 70, values = {
			"Default utente                V 001011            00002  2", ".", ".", ".",
			"Ricerca personale", ".", ".", ".", ".", ".", ".", ".", "." })
	private QArray<QCharacter> atr;

	/**
	 * Keys shown by g11Module; entry 1 starts empty and is overwritten with the current default
	 * before each "++" display.
	 */
	@DataDef(dimension = 15, length = 20, values = { "", "+.", "+,", "+/", "+>", "+<", "+-", "+:", "+=", "", "+;",
			"non definito", "non definito" })
	private QArray<QCharacter> menuKeys;

	/**
	 * Each description starts with its two-character key, which scelta reads back with qSubst(1,
	 * 2) once a row is chosen; only entries 1 to 11 are offered.
	 */
	@DataDef(dimension = 15, length = 45, values = { "++             Scelta default", "+.             .",
			"+,             .", "+/             .", "+>             Ricerca personale", "+<             .",
			"+-             .", "+:             .", "+=             .", "               .", "+;             .",
			"               ." })
	private QArray<QCharacter> menuDescriptions;

	/**
	 * Entries 1 and 2 head the scelta list, and entry 3 heads the "++" panel.
	 */
	@DataDef(dimension = 7, length = 80, values = { "* Scelta opzioni disponibili *", "Op             Descrizione",
			"Funzioni estese di ricerca" })
	private QArray<QCharacter> int_;

	/**
	 * Overlay on £mdvto; its defaul field is the stored default key, tested before the menu opens
	 * and rewritten by the "++" branch.
	 */
	@Overlay(name = "\u00a3mdvto")
	private ua3MU_C5E401RE_1 menuDefault;

	@DataDef(length = 10)
	private QCharacter menuGoto;

	@DataDef(length = 20)
	private QCharacter currentCode;

	/**
	 * Blank until the default has been applied once; set to "X" so the bypass is not repeated when
	 * control returns to S1MAIN.
	 */
	@DataDef(length = 1)
	private QCharacter firstDefault;

	@DataDef(length = 2)
	private QCharacter functionKey;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Key chosen in scelta; it is used only when menuGoto is left blank.
	 */
	@DataDef(length = 2)
	private QCharacter menuChoice;

	@DataDef(length = 15)
	private QCharacter entryCode;

	@DataDef(length = 15)
	private QCharacter key;

	/**
	 * Sent to C5E40UE as OFF; entryCode is replaced by key only if it comes back OFF.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 10)
	private QCharacter ggpName;

	@DataDef(length = 10)
	private QCharacter ggpType;

	@DataDef(length = 100)
	private QCharacter ggpParams;

	/**
	 * Filled from entryCode and appended after the chosen key each time currentCode is rebuilt.
	 */
	@DataDef(length = 14)
	private QCharacter commandTail;

	@Entry
	public QData[] _params() {

		return new QData[] { entryCode };
	}

	@Main
	public void _main() {

		menuGoto.clear();
		// Dispatch reads currentCode, not entryCode, so later passes can swap in the default or
		// menu key while commandTail keeps the original input.
		currentCode.movel(entryCode);
		firstDefault.movel(RPJProgramSupport.Specials.BLANK);
		qRPJ.qLabel(TAG.S1MAIN);
		// Only the leftmost two characters of the 20-character currentCode select the branch.
		functionKey.movel(currentCode, true);
		if (functionKey.eq("++")) {
			functionModule.£funfu.movel("GES", true);
			functionModule.£funme.movel("VIS", true);
			g11Module.£11int.movel(int_.get(3), true);
			menuKeys.get(1).movel(menuDefault.defaul, true);
			g11Module.£11a.movea(atr);
			g11Module.£11v.movea(menuDescriptions);
			g11Module.£11m.movea(menuKeys);
			g11Module.£g11();
			// The first key returned by g11Module becomes the new default, and £mdvcs is set to
			// HIVAL before £uimdv calls £mdv.
			menuDefault.defaul.movel(g11Module.£11m.get(1), true);
			mdvModule.£mdvcs.movel(RPJProgramSupport.Specials.HIVAL, true);
			£uimdv();
		} else if (!(functionKey.eq("+.") || functionKey.eq("+,") || functionKey.eq("+/") || functionKey.eq("+-")
				|| functionKey.eq("+:") || functionKey.eq("+="))) {
			if (functionKey.eq("+>")) {
				// £ckor comes from the check on C5E40UE in £inizi; zero calls C5E40UE directly,
				// any other value calls B£GGP0 with BRAR0UE.
				if (valueChecker.£ckor.eq(0)) {
					// Takes 15 characters starting at position 3, so "+>ABC" gives key "ABC".
					key.eval(currentCode.qSubst(3, 15));
					indicator35.eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qCall("C5E40UE", new QData[] { key, indicator35 });
					if (indicator35.eq(RPJProgramSupport.Specials.OFF))
						entryCode.movel(key, true);
				} else {
					ggpName.eval("BRAR0UE");
					ggpType.eval(RPJProgramSupport.Specials.BLANKS);
					ggpParams.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B\u00a3GGP0  ", new QData[] { ggpName, ggpType, ggpParams });
				}
			} else {

				// Situazione ordinaria
				commandTail.move(entryCode, true);
				// The default is used only when one is stored and it has not yet been applied in
				// this run.
				if ((menuDefault.defaul.ne(RPJProgramSupport.Specials.BLANKS))
						&& (firstDefault.eq(RPJProgramSupport.Specials.BLANKS))) {

					// bypasso l'attivazione del menu proponendo
					// direttamente l'entry default
					currentCode.cat(menuDefault.defaul, commandTail, 0, true);
					firstDefault.movel("X");
					qRPJ.qJump(TAG.S1MAIN);
				} else {
					menuGoto.clear();
					// scelta either fills menuChoice or sets menuGoto to G9MAIN; in that case the
					// jump ends the run without reading menuChoice.
					scelta();
					if (menuGoto.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
					} else if (menuGoto.eq("S1MAIN")) {
						qRPJ.qJump(TAG.S1MAIN);
					}
					// Reached when menuGoto stays blank: the chosen key replaces the start of
					// currentCode and dispatch begins again.
					currentCode.cat(menuChoice, commandTail, 0, true);
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
		}
		qRPJ.qLabel(C5E401RE.TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void scelta() {

		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		// All three g08 arrays are cleared first, so no rows from an earlier call remain beyond
		// the 11 copied descriptions.
		for (index.eval(1); qRPJ.qRunnable() && index.le(11); index.plus(1)) {
			g08Module.£08a.get(index).movel(menuDescriptions.get(index));
		}
		g08Module.£g08fu.movel("03", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel(int_.get(1), true);
		g08Module.£g08te.movel(int_.get(2), true);
		g08Module.£g08();
		// A choice counts only when £g0835 is "0" and £08b(1) holds a non-zero row; with the
		// untranslated table, row 5 gives menuChoice "+>".
		if (g08Module.£g0835.eq("0")) {
			index.eval(g08Module.£08b.get(1));
			if (index.ne(0)) {
				menuChoice.eval(g08Module.£08a.get(index).qSubst(1, 2));
				return;
			}
			menuGoto.eval("G9MAIN");
			return;
		}

		menuGoto.eval("G9MAIN");
	}

	public void £inizi() {
		// Translation runs before anything else here reads the arrays, and only when ££b£2i is
		// non-blank.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		£uimdv();

		// Checks for object C5E40UE of type *PGM in *LIBL; the result in £ckor decides the "+>"
		// branch.
		valueChecker.£ckon.movel("C5E40UE", true);
		valueChecker.£ckot.movel("*PGM", true);
		valueChecker.£ckol.movel("*LIBL", true);
		valueChecker.£cko();
	}

	/**
	 * Each of the three blocks sets every £a£bdsi field again, copies its array into £a£bio with
	 * its element count from qElem, calls £a£b and copies £a£bio back. The blocks differ only in
	 * £a£bi_dt, £a£bi_d1 and the array they use.
	 */
	public void £iniztr() {

		// traduzione delle schiere ATR, AMM e INT
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
		auaModule.£a£bdsi.£a£bi_d1.eval("ATR");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The count and the array must both be in place before £a£b runs, and the copy back
		// afterwards is what replaces the array's text.
		auaModule.£a£bio.eval(atr);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr));
		auaModule.£a£b();
		atr.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("\u00a3G11_V");
		auaModule.£a£bdsi.£a£bi_d1.eval("AMM");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(menuDescriptions);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(menuDescriptions));
		auaModule.£a£b();
		menuDescriptions.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("INT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(int_);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		auaModule.£a£b();
		int_.eval(auaModule.£a£bio);
	}

	/**
	 * Exposes only the first two characters of £mdvto, as defaul.
	 */
	public static class ua3MU_C5E401RE_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter defaul;
	}
}
