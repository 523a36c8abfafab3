/*
 * Acts as an extended lookup dispatcher for a location field: the first two characters of the
 * 15-character locationCode choose a search mode and the rest is the search argument. The ",", "/"
 * modes check the argument against a table through ctrtab, then run the location search and may
 * write a chosen location back into locationCode. "++" lets the user edit a stored default option,
 * and an unrecognised prefix either applies that default or shows the option menu through scelta.
 * Control moves by label jumps: S1MAIN restarts the dispatch after locationCode changes, and
 * G9MAIN ends the run. £iniztr can replace the five text tables with translated versions before
 * they are shown.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.ua3GMU;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMUB01E")
public class GMUB01E extends RPJProgram {

	private static final long serialVersionUID = 1l;

	/**
	 * Jump targets for programSupport.qLabel/qJump: S1MAIN re-reads the option from locationCode,
	 * and G9MAIN ends the run.
	 */
	public static enum TAG {
		G9MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@SuppressWarnings("unused")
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
	private ua3GMU gmuModule;

	@Inject
	private ua3GM gmModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "GMUB01E   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;

	/**
	 * Row attributes for the £g11 default editor, one per option row; row 8 is the attribute of
	 * the editable default row.
	 */
	@DataDef(dimension = 8, length = 70, values = { "Ricerca parametrica", "Ricerca per tipo gestione",
			"Ricerca per tipo ubicazione", "Ricerca personale", ".", ".", ".",
			"Default utente                V 001010            00002  2" })
	// Descrizione opzioni
	private QArray<QCharacter> attributeTexts;

	/**
	 * Option codes for rows 1 to 8; row 8 starts empty and is filled with the current default just
	 * before the £g11 call.
	 */
	@DataDef(dimension = 8, length = 20, values = { "+.", "+,", "+/", "+>", "non definito !", "non definito !",
			"non definito !", "" })
	private QArray<QCharacter> optionCodes;

	/**
	 * Menu rows: the first 15 characters hold the option code and its padding, and the description
	 * follows, so scelta can copy a picked row's first 15 characters straight into locationCode.
	 */
	@DataDef(dimension = 8, length = 45, values = { "+.             SV-Ricerca parametrica",
			"+,             Ricerca per tipo gestione", "+/             Ricerca per tipo ubicazione",
			"+>             Ricerca personale", "               .", "               .", "               .",
			"++             Scelta default" })
	// Testo per l'utente
	private QArray<QCharacter> optionLabels;

	/**
	 * Only elements 1 and 2 are set; scelta uses them as the two heading lines of the selection
	 * window.
	 */
	@DataDef(dimension = 7, length = 80, values = { "* Scelta opzioni disponibili *", "Op             Descrizione" })
	// Intestazione
	private QArray<QCharacter> interactiveTexts;

	/**
	 * Element 1 is the heading passed to the £g11 default editor.
	 */
	@DataDef(dimension = 10, length = 80, values = "Funzioni estese di ricerca")
	private QArray<QCharacter> searchTexts;

	/**
	 * Two-character prefix of locationCode that selects the branch in _main.
	 */
	@DataDef(length = 2)
	private QCharacter selectedOption;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter;

	@DataDef(packed = true, precision = 5)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	@DataDef(length = 15)
	private QCharacter locationCode;

	@DataDef(length = 3)
	private QCharacter locationMask;

	@DataDef(length = 14)
	private QCharacter workLocation;

	/**
	 * Set by ctrtab and scelta to "G9MAIN" or "S1MAIN" to ask _main to jump; blank means fall
	 * through.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Becomes "X" after the stored default has been prefixed once, so a second unrecognised option
	 * opens the menu instead of prefixing again.
	 */
	@DataDef(length = 1)
	private QCharacter firstDefault;

	/**
	 * Overlays the data named £mdvto; its first two characters hold the user's default option
	 * code.
	 */
	public static class DefaultsStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter defaul;

	}

	@Overlay(name = "£mdvto")
	private DefaultsStruct defaultsStruct;

	/**
	 * Parameters are shared by reference: locationCode is both the input option plus argument and
	 * the output location, and locationMask is passed to the location search.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { locationCode, locationMask };
	}

	/**
	 * The chain of ifs does the dispatch, and every path ends at G9MAIN unless it jumps back to
	 * S1MAIN with a new locationCode.
	 */
	@Main
	public void _main() {
		this.gotoLabel.clear();

		this.firstDefault.movel(Specials.BLANK);

		// Any jump to S1MAIN restarts here, so the option is recomputed from the latest
		// locationCode.
		programSupport.qLabel(TAG.S1MAIN);
		this.selectedOption.movel(this.locationCode, true);

		// Default utente
		if (this.selectedOption.eq("++")) {
			// Opens the £g11 editor on the eight option rows with the current default placed in
			// row 8, then reads the edited row 8 back as the new default.
			this.funModule.£funfu.movel("GES", true);
			this.funModule.£funme.movel("VIS", true);
			this.g11Module.£11int.movel(this.searchTexts.get(1), true);
			this.optionCodes.get(8).movel(this.defaultsStruct.defaul, true);
			this.g11Module.£11a.movea(this.attributeTexts);
			this.g11Module.£11v.movea(this.optionLabels);
			this.g11Module.£11m.movea(this.optionCodes);
			this.g11Module.£g11();
			this.defaultsStruct.defaul.movel(this.g11Module.£11m.get(8), true);

			// £mdvcs is set to HIVAL before £uimdv runs £mdv, so £mdv sees the updated default
			// overlay.
			this.mdvModule.£mdvcs.movel(Specials.HIVAL, true);
			£uimdv();
			// Ricerca parametrica
		} else if (this.selectedOption.eq("+.")) {
			// Ricerca per tipo gestione
		} else if (this.selectedOption.eq("+,")) {
			// Table "GMG" is used here; for example locationCode "+,ABC" gives option "+," and
			// search element "ABC", taken from positions 3 to 14.
			this.ritesModule.£ritst.movel("GMG", true);
			this.ritesModule.£ritel.eval(this.locationCode.qSubst(3, 12));
			this.gotoLabel.clear();
			// ctrtab may set gotoLabel to G9MAIN when the element is not found, and that ends the
			// run before the search starts.
			ctrtab();
			if (this.gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (this.gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
			// Search function INT/TPG, keyed by the checked table element and filtered by
			// locationMask.
			this.gmuModule.£gmufu.movel("INT", true);
			this.gmuModule.£gmume.movel("TPG", true);
			this.funModule.£fund1.£funk1.movel(this.ritesModule.£ritel, true);
			this.gmuModule.£gmuds.£gmumg.movel(this.locationMask, true);
			this.gmuModule.£gmu();
			// The found location is copied back only when indicator 35 is off and 36 is on;
			// otherwise locationCode keeps its input value.
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				this.locationCode.movel(this.gmuModule.£gmuds.£gmuub, true);
			}
			// Ricerca per tipo ubicazione
		} else if (this.selectedOption.eq("+/")) {
			// Same flow as the "+," branch but with table "GMU" and search method TPU.
			this.ritesModule.£ritst.movel("GMU", true);
			this.ritesModule.£ritel.eval(this.locationCode.qSubst(3, 12));
			this.gotoLabel.clear();
			ctrtab();
			if (this.gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (this.gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
			this.gmuModule.£gmufu.movel("INT", true);
			this.gmuModule.£gmume.movel("TPU", true);
			this.funModule.£fund1.£funk1.movel(this.ritesModule.£ritel, true);
			this.gmuModule.£gmuds.£gmumg.movel(this.locationMask, true);
			this.gmuModule.£gmu();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				this.locationCode.movel(this.gmuModule.£gmuds.£gmuub, true);
			}
			// Ricerca personale
		} else if (this.selectedOption.eq("+>")) {
			// Default utente
		} else if (!this.defaultsStruct.defaul.ne(Specials.BLANKS) || !this.firstDefault.eq(Specials.BLANKS)) {
			// Reached when no default is stored or the default has already been applied once: the
			// menu decides, and a pick restarts at S1MAIN.
			this.gotoLabel.clear();
			scelta();
			if (this.gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (this.gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} else {
			// Keeps the current value so the stored default code can be put in front of it, which
			// lets an unrecognised entry be read as default plus argument.
			this.workLocation.move(this.locationCode, true);
			this.locationCode.cat(this.defaultsStruct.defaul, this.workLocation, true);
			// Marks the default as used before the jump, which stops an endless prefix-and-retry
			// loop.
			this.firstDefault.movel("X");
			programSupport.qJump(TAG.S1MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator so the run ends after this call.
		this.programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Runs £mdv with whatever fields the caller has already set, such as £mdvcs in the "++"
	 * branch.
	 */
	public void £uimdv() {
		this.mdvModule.£mdvpv.ne(0);

		this.mdvModule.£mdv();
	}

	/**
	 * Validates ritesModule.£ritel against the table already placed in £ritst; indicator 35 on
	 * after £rites means the element was not accepted.
	 */
	public void ctrtab() {
		this.ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.counter.eval(1);
			// The counter runs from 1 to 1, so there is at most one retry, using "!" as the
			// element.
			while (programSupport.qRunnable() && this.counter.le(1)) {
				this.ritesModule.£ritel.movel("!", true);
				this.ritesModule.£rites();
				this.counter.plus(1);
			}
		}
		// Checked again after the retry: if the retry also fails, the caller is sent to G9MAIN and
		// no search runs.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.gotoLabel.eval("G9MAIN");
		}
	}

	/**
	 * Shows the eight menu rows through £g08 and turns the user's pick into a new locationCode.
	 */
	public void scelta() {
		this.g08Module.£08a.clear();
		this.g08Module.£08b.clear();
		this.g08Module.£08c.clear();
		this.index.eval(1);
		while (programSupport.qRunnable() && this.index.le(8)) {
			this.g08Module.£08a.get(this.index).movel(this.optionLabels.get(this.index));
			this.index.plus(1);
		}
		this.g08Module.£g08fu.movel("03", true);
		this.g08Module.£g08me.movel("R", true);
		this.g08Module.£g08mo.movel("A", true);
		// £pdsnp from the MU module's £pds structure is passed to £g08 as £g08am.
		this.g08Module.£g08am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
		this.g08Module.£g08in.movel(this.interactiveTexts.get(1), true);
		this.g08Module.£g08te.movel(this.interactiveTexts.get(2), true);

		this.g08Module.£g08();
		// A "0" in £g0835 accepts the window; any other value ends the run through G9MAIN.
		if (this.g08Module.£g0835.eq("0")) {
			// The first element of £08b holds the picked row number; 0 leaves gotoLabel blank, so
			// _main falls through to G9MAIN.
			this.index.eval(this.g08Module.£08b.get(1));
			if (this.index.ne(0)) {
				// For example, picking row 3 gives "+/" followed by 13 blanks, and the restart
				// then runs the "+/" branch with a blank search element.
				this.locationCode.eval(this.g08Module.£08a.get(this.index).qSubst(1, 15));
				this.gotoLabel.eval("S1MAIN");
			}
		} else {
			this.gotoLabel.eval("G9MAIN");
		}
	}

	/**
	 * Translation runs only when ££b£2i in the base parameters is not blank, and then it runs
	 * before £mdv is called.
	 */
	public void £inizi() {
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		// Sets releaseLevel to "02.00" and clears dmsPointer before £uimdv runs.
		this.releaseLevel.movel("02.00", true);
		this.dmsPointer.movel(Specials.BLANKS, true);
		£uimdv();
	}

	/**
	 * Makes five £a£b "TRA" calls for this program, one per text table, each naming a different
	 * key pair in £a£bi_dt and £a£bi_d1.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The table is loaded into £a£bio with its element count, then copied back right after
		// £a£b. The next block reuses £a£bio, so this order must stay.
		this.transferModule.£a£bio.eval(this.attributeTexts);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.attributeTexts));

		this.transferModule.£a£b();
		this.attributeTexts.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,15");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("M11");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Option codes use key "TXT_S01,15" / "M11"; the later blocks translate optionLabels,
		// interactiveTexts and searchTexts the same way.
		this.transferModule.£a£bio.eval(this.optionCodes);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.optionCodes));

		this.transferModule.£a£b();
		this.optionCodes.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_V");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("AMM");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.optionLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.optionLabels));

		this.transferModule.£a£b();
		this.optionLabels.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.interactiveTexts);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.interactiveTexts));

		this.transferModule.£a£b();
		this.interactiveTexts.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.searchTexts);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.searchTexts));

		this.transferModule.£a£b();
		this.searchTexts.eval(this.transferModule.£a£bio);
	}
}
