/*
 * Reads a function code and a method code from the caller's parameters, then toggles one stored
 * setting, edits settings in a dialog, or sends them out as a one-row matrix. Each handler first
 * clears £mdvpv and saves the current £pdsnp name, which it replaces with "C5SER14IM" for the
 * K$IMPO layout or "C5SER14SA" for the SAIMPO layout. It then calls £uimdv and copies £mdvto into
 * the matching structure. After changing the structure it copies it back and calls £uimdv again,
 * and at the end it restores the saved name. Dialog handlers first copy a table of screen lines
 * into screenWork, where ctrvar fills in the "&A" placeholders before the g30Module dialog runs.
 * £iniztr can reload every text and table through transferModule.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry point; _params fixes the order of the caller's parameters and _main dispatches on
 * them.
 */
@Program(name = "C5SER_14IM")
public class C5SER_14IM extends RPJProgram {
	/**
	 * Shared modules injected by the runtime; handlers talk to each other only through the fields
	 * of these modules and the fields below.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3KEY keyModule;
	@Inject private JobPrintOverrideModule gpeModule;
	@Inject private ua3G30 g30Module;

	private static final long serialVersionUID = 1L;

	/**
	 * Sent as the object code in every transferModule request built by £iniztr.
	 */
	@DataDef(length = 10, value = "C5SER_14IM")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLibrary;
	/**
	 * Dialog titles: element 1 is the title of the full settings dialog in imp_ges, element 2 the
	 * title of the period and pertinence/condition dialogs; £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 30, length = 70, values = { "IMPOSTAZIONI", "PERIODICITA'" })
	private QArray<QCharacter> txt;
	/**
	 * Line layout for the full settings dialog in imp_ges; ctrvar treats the first all-blank
	 * element as the end of the list, so the twelve values here form the list.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Colonne                       V 001002            00001",
			"Dettaglio                     V2SI/NO             00001",
			"Periodicit\u00e0                   TAA\u00a3Q               00003",
			"Pertinenza                    V3C5SPE             00002",
			"Condizione                    V3C5SCO             00002",
			"Data                          V 003004            00001",
			"+",
			"X              per Data",
			"D              per Rapporto",
			"+",
			"1              Documento",
			"               Valuta" })
	private QArray<QCharacter> screenLines1;
	/**
	 * Single-line layout for the period dialogs in imp_per and sal_per.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Periodicit\u00e0                   TAA\u00a3Q               00003" })
	private QArray<QCharacter> screenLines2;
	/**
	 * Two-line layout for the pertinence plus condition dialogs in imp_pco and sal_pco.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Pertinenza                    V3C5SPE             00002",
			"Condizione                    V3C5SCO             00002" })
	private QArray<QCharacter> screenLines3;
	/**
	 * Fourth layout; in the shown code only £iniztr rewrites it.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Pertinenza                    V3C5SPE             00002",
			"Condizione                    V3C5SCO             00002", "Data                          V 001002            00001",
			"Periodicit\u00e0                   TAA\u00a3Q               00003", "+",
			"1              Valuta", "               Documento" })
	private QArray<QCharacter> screenLines4;
	/**
	 * Column list for imp_mtx; its six rows follow the same order as the six values joined into
	 * the data row, so adding a K$IMPO field means changing both places.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"K$SETM    Colonne                                             1",
			"K$DETT    Dettaglio                                           1",
			"K$PERI    Periodicit\u00e0                                         3",
			"K$PERT    Pertinenza                                          2",
			"K$COND    Condizione                                          2",
			"K$DATA    Data                                                1" })
	private QArray<QCharacter> worklist1;
	/**
	 * Column list for sal_mtx; row order pertinence, condition, date, period must match the order
	 * of the values joined in sal_mtx.
	 */
	@DataDef(dimension = 20, length = 100, values = { "SAPERT    Pertinenza                                          2",
			"SACOND    Condizione                                          2",
			"SADATA    Data                                                1",
			"SAPERI    Periodicit\u00e0                                         3" })
	private QArray<QCharacter> worklist2;
	/**
	 * Working copy of one layout table, overwritten before each dialog so that ctrvar's
	 * substitutions never change the original tables.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> screenWork;
	@DataDef(precision = 5, packed = true) private QDecimal counterX;
	@DataDef(precision = 5, packed = true) private QDecimal counterY;

	// data structures
	private K$IMPO k$impo;
	/**
	 * SAIMPO view of the stored settings, used only by the sal_ handlers while the name is
	 * "C5SER14SA".
	 */
	private SAIMPO saimpo;
	
	@Overlay(name = "£udlda") private ua3MU_C5SER_14IM_1 muC5ser14imOverlay;
	/**
	 * Holds the caller's £pdsnp while a handler points it at its own settings name; every handler
	 * restores it on all paths, including F12 and F03.
	 */
	@DataDef(length = 10) private QCharacter savedPdsName;
	/**
	 * Loop index for ctrvar, running from 1 up to the 200 elements of screenWork.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal lineIndex;
	/**
	 * Twenty characters that £ofv fills with '0' and moves into the indicators starting at 60.
	 */
	@DataDef(length = 20) private QCharacter indicatorArea;
	/**
	 * Set to "V2R1" by £inizi, with dmsPointer cleared next to it.
	 */
	@DataDef(length = 10) private QCharacter dmsRecord;
	@DataDef(length = 10) private QCharacter dmsPointer;

	/**
	 * Parameter list in call order; the seventh entry, £funw1, is copied into £fund1 by imp1, and
	 * ctrvar takes the placeholder value from there.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.funModule.£funpg, this.funModule.£funfu, this.funModule.£funme, this.funModule.£funms, this.funModule.£funfi,
				this.funModule.£funcm, this.funModule.£funw1, this.funModule.£funw2 };
	}

	/**
	 * imp1 must run before any handler because ctrvar reads £fund1.£funk2; a code pair not listed
	 * below runs only imp1 and then ends.
	 */
	@Main
	public void _main() {
		imp1();
		if (this.funModule.£funfu.eq("SAL")) {
			if (this.funModule.£funme.eq("PCO")) {
				sal_pco();
			}
			else if (this.funModule.£funme.eq("PER")) {
				sal_per();
			}
			else if (this.funModule.£funme.eq("MTX")) {
				sal_mtx();
			}
			else if (this.funModule.£funme.eq("DAT")) {
				sal_dat();
			}
		}
		else if (this.funModule.£funfu.eq("IMP")) {
			if (this.funModule.£funme.eq("GES")) {
				imp_ges();
			}
			else if (this.funModule.£funme.eq("COL")) {
				imp_col();
			}
			else if (this.funModule.£funme.eq("DET")) {
				imp_det();
			}
			else if (this.funModule.£funme.eq("PER")) {
				imp_per();
			}
			else if (this.funModule.£funme.eq("PCO")) {
				imp_pco();
			}
			else if (this.funModule.£funme.eq("DAT")) {
				imp_dat();
			}
			else if (this.funModule.£funme.eq("MTX")) {
				imp_mtx();
			}
		}
		// Turned on whatever branch ran, so every call ends the program the same way.
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Handlers call this once before reading £mdvto and once more after putting the changed
	 * structure back into £mdvto; each handler sets £mdvpv to 0 before the first call.
	 */
	public void £uimdv() {
		this.mdvModule.£mdvpv.ne(0);
		this.mdvModule.£mdv();
	}
	
	/**
	 * Left-justified move with padding, so £fund1 takes £funw1 from its first character and the
	 * unused rest is blanked.
	 */
	public void imp1() {
		this.funModule.£fund1.movel(this.funModule.£funw1, true);
	}

	/**
	 * Opens the full settings dialog with the whole stored settings string as its value. On
	 * return, unless F12 or F03 was pressed, the result is stored as K$IMPO. Before saving, a
	 * blank column mode becomes "X" and a blank period becomes "£04".
	 */
	public void imp_ges() {
		this.mdvModule.£mdvpv.eval(0);
		// The name must be saved before it is overwritten below, because the restore at the end
		// copies from savedPdsName.
		this.savedPdsName.movel(this.mubModule.£mu_£pds_1.£pdsnp, true);
		this.mubModule.£mu_£pds_1.£pdsnp.movel("C5SER14IM", true);
		£uimdv();
		// Tells the dialog which settings name it is editing; this is the value set just above.
		this.g30Module.£g30am.movel(this.mubModule.£mu_£pds_1.£pdsnp, true);
		this.g30Module.£g30fu.movel("COS", true);
		this.g30Module.£g30me.movel("MOD", true);
		this.g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
		// The dialog starts from the raw stored string, so its field positions follow the K$IMPO
		// layout: characters 1, 2, 3-5, 6-7, 8-9 and 10.
		this.g30Module.£g30co.movel(this.mdvModule.£mdvto, true);
		this.screenWork.movel(screenLines1, true);
		ctrvar();
		this.g30Module.£g30();
		// F12 and F03 both discard the dialog result; any other return stores it.
		if (this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue()) && this.g30Module.£g30cm.ne(this.keyModule.£f03.byteValue())) {
			this.k$impo.movel(this.g30Module.£g30co, true);
			// Defaults are applied after the dialog, so an empty entry is saved as the default and
			// not as blank.
			if (this.k$impo.k$setm.eq("")) {
				this.k$impo.k$setm.movel("X", true);
			}
			if (this.k$impo.k$peri.eq("")) {
				this.k$impo.k$peri.movel("£04", true);
			}
			this.mdvModule.£mdvto.movel(this.k$impo, true);
			£uimdv();
		}
		this.mubModule.£mu_£pds_1.£pdsnp.movel(this.savedPdsName, true);
	}

	/**
	 * Switches column mode: "X" becomes "D", and any other value, including blank or "D", becomes
	 * "X"; the result is stored straight away with no dialog.
	 */
	public void imp_col() {
		this.mdvModule.£mdvpv.eval(0);
		this.savedPdsName.movel(this.mubModule.£mu_£pds_1.£pdsnp, true);
		this.mubModule.£mu_£pds_1.£pdsnp.movel("C5SER14IM", true);
		£uimdv();
		this.k$impo.movel(this.mdvModule.£mdvto, true);
		if (this.k$impo.k$setm.eq("X")) {
			this.k$impo.k$setm.movel("D", true);
		}
		else {
			this.k$impo.k$setm.movel("X", true);
		}
		this.mdvModule.£mdvto.movel(this.k$impo, true);
		£uimdv();
		this.mubModule.£mu_£pds_1.£pdsnp.movel(this.savedPdsName, true);
	}

	/**
	 * Switches the detail flag between "1" and blank; any value other than "1" becomes "1".
	 */
	public void imp_det() {
		this.mdvModule.£mdvpv.eval(0);
		this.savedPdsName.movel(this.mubModule.£mu_£pds_1.£pdsnp, true);
		this.mubModule.£mu_£pds_1.£pdsnp.movel("C5SER14IM", true);
		£uimdv();
		this.k$impo.movel(this.mdvModule.£mdvto, true);
		if (this.k$impo.k$dett.eq("1")) {
			this.k$impo.k$dett.movel(" ", true);
		}
		else {
			this.k$impo.k$dett.movel("1", true);
		}
		this.mdvModule.£mdvto.movel(this.k$impo, true);
		£uimdv();
		this.mubModule.£mu_£pds_1.£pdsnp.movel(this.savedPdsName, true);
	}

	/**
	 * Switches the date flag between "1" and blank in the K$IMPO layout; any value other than "1"
	 * becomes "1".
	 */
	public void imp_dat() {
		this.mdvModule.£mdvpv.eval(0);
		this.savedPdsName.movel(this.mubModule.£mu_£pds_1.£pdsnp, true);
		this.mubModule.£mu_£pds_1.£pdsnp.movel("C5SER14IM", true);
		£uimdv();
		this.k$impo.movel(this.mdvModule.£mdvto, true);
		if (this.k$impo.k$data.eq("1")) {
			this.k$impo.k$data.movel(" ", true);
		}
		else {
			this.k$impo.k$data.movel("1", true);
		}
		this.mdvModule.£mdvto.movel(this.k$impo, true);
		£uimdv();
		this.mubModule.£mu_£pds_1.£pdsnp.movel(this.savedPdsName, true);
	}
	
	/**
	 * Same toggle as imp_dat, applied to the SAIMPO date flag under the "C5SER14SA" name.
	 */
	public void sal_dat() {
		this.mdvModule.£mdvpv.eval(0);
		this.savedPdsName.movel(this.mubModule.£mu_£pds_1.£pdsnp, true);
		this.mubModule.£mu_£pds_1.£pdsnp.movel("C5SER14SA", true);
		£uimdv();
		this.saimpo.movel(this.mdvModule.£mdvto, true);
		if (this.saimpo.sadata.eq("1")) {
			this.saimpo.sadata.movel(" ", true);
		}
		else {
			this.saimpo.sadata.movel("1", true);
		}
		this.mdvModule.£mdvto.movel(this.saimpo, true);
		£uimdv();
		this.mubModule.£mu_£pds_1.£pdsnp.movel(this.savedPdsName, true);
	}

	/**
	 * Edits only the three-character period. A blank period is shown as "£04" so the dialog never
	 * opens empty. The default is stored only if the user confirms.
	 */
	public void imp_per() {
		this.mdvModule.£mdvpv.eval(0);
		this.savedPdsName.movel(this.mubModule.£mu_£pds_1.£pdsnp, true);
		this.mubModule.£mu_£pds_1.£pdsnp.movel("C5SER14IM", true);
		£uimdv();
		this.k$impo.movel(this.mdvModule.£mdvto, true);
		if (this.k$impo.k$peri.eq(" ")) {
			this.k$impo.k$peri.movel("£04", true);
		}
		this.g30Module.£g30am.movel(this.mubModule.£mu_£pds_1.£pdsnp, true);
		this.g30Module.£g30fu.movel("COS", true);
		this.g30Module.£g30me.movel("MOD", true);
		this.g30Module.£g30ti.movel((QBufferedElement) txt.get(2), true);
		// Only the period is passed in, so the dialog cannot change the other K$IMPO fields.
		this.g30Module.£g30co.movel(this.k$impo.k$peri, true);
		this.screenWork.movel(screenLines2, true);
		ctrvar();
		this.g30Module.£g30();
		// The empty branches mean F12 and F03 leave the stored settings untouched; only other keys
		// reach the write-back.
		if (!(this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue()))) {
		}
		else {
			if (!(this.g30Module.£g30cm.ne(this.keyModule.£f03.byteValue()))) {
			}
			else {
				// Left-justified move into a three-character field, so only the first three
				// characters of the dialog result are kept.
				this.k$impo.k$peri.movel(this.g30Module.£g30co, true);
				this.mdvModule.£mdvto.movel(this.k$impo, true);
				£uimdv();
			}
		}
		this.mubModule.£mu_£pds_1.£pdsnp.movel(this.savedPdsName, true);
	}
	
	/**
	 * Same flow as imp_per, for the period at positions 6-8 of the SAIMPO layout.
	 */
	public void sal_per() {
		this.mdvModule.£mdvpv.eval(0);
		this.savedPdsName.movel(this.mubModule.£mu_£pds_1.£pdsnp, true);
		this.mubModule.£mu_£pds_1.£pdsnp.movel("C5SER14SA", true);
		£uimdv();
		this.saimpo.movel(this.mdvModule.£mdvto, true);
		if (this.saimpo.saperi.eq(" ")) {
			this.saimpo.saperi.movel("£04", true);
		}
		this.g30Module.£g30am.movel(this.mubModule.£mu_£pds_1.£pdsnp, true);
		this.g30Module.£g30fu.movel("COS", true);
		this.g30Module.£g30me.movel("MOD", true);
		this.g30Module.£g30ti.movel((QBufferedElement) txt.get(2), true);
		this.g30Module.£g30co.movel(this.saimpo.saperi, true);
		this.screenWork.movel(screenLines2, true);
		ctrvar();
		this.g30Module.£g30();
		if (!(this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue()))) {
		} else {
			if (!(this.g30Module.£g30cm.ne(this.keyModule.£f03.byteValue()))) {
			} else {
				this.saimpo.saperi.movel(this.g30Module.£g30co, true);
				this.mdvModule.£mdvto.movel(this.saimpo, true);
				£uimdv();
			}
		}
		this.mubModule.£mu_£pds_1.£pdsnp.movel(this.savedPdsName, true);
	}
	
	/**
	 * Edits pertinence and condition together as one four-character value. The value is split back
	 * into the two fields only when the user confirms.
	 */
	public void imp_pco() {
		this.mdvModule.£mdvpv.eval(0);
		this.savedPdsName.movel(this.mubModule.£mu_£pds_1.£pdsnp, true);
		this.mubModule.£mu_£pds_1.£pdsnp.movel("C5SER14IM", true);
		£uimdv();
		this.k$impo.movel(this.mdvModule.£mdvto, true);
		this.g30Module.£g30am.movel(this.mubModule.£mu_£pds_1.£pdsnp, true);
		this.g30Module.£g30fu.movel("COS", true);
		this.g30Module.£g30me.movel("MOD", true);
		this.g30Module.£g30ti.movel((QBufferedElement) txt.get(2), true);
		// Joins the two codes, so pertinence "AB" and condition "01" give the dialog the value
		// "AB01".
		this.g30Module.£g30co.cat(this.k$impo.k$pert, this.k$impo.k$cond, true);
		this.screenWork.movel(screenLines3, true);
		ctrvar();
		this.g30Module.£g30();
		if (!(this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue()))) {
		}
		else {
			if (!(this.g30Module.£g30cm.ne(this.keyModule.£f03.byteValue()))) {
			}
			else {
				// Characters 1-2 go back to pertinence and 3-4 to condition; for "AB01" that gives
				// "AB" and "01".
				this.k$impo.k$pert.eval((QString) this.g30Module.£g30co.qSubst(1, 2));
				this.k$impo.k$cond.eval((QString) this.g30Module.£g30co.qSubst(3, 2));
				this.mdvModule.£mdvto.movel(this.k$impo, true);
				£uimdv();
			}
		}
		this.mubModule.£mu_£pds_1.£pdsnp.movel(this.savedPdsName, true);
	}

	/**
	 * Sends the stored K$IMPO settings as a matrix with the columns of worklist1 and one data row.
	 * The jaxModule calls run in a fixed order: header setup, column list, row start, the row, row
	 * end, then send.
	 */
	public void imp_mtx() {
		this.mdvModule.£mdvpv.eval(0);
		this.savedPdsName.movel(this.mubModule.£mu_£pds_1.£pdsnp, true);
		this.mubModule.£mu_£pds_1.£pdsnp.movel("C5SER14IM", true);
		£uimdv();
		this.k$impo.movel(this.mdvModule.£mdvto, true);
		this.jaxModule.£jaxsc.movel("ESTC", true);
		// The settings name is moved over the "ESTC" value just set, so the order of these two
		// lines matters.
		this.jaxModule.£jaxsc.move(this.mubModule.£mu_£pds_1.£pdsjz);
		this.jaxModule.£jax_imp();
		this.jaxModule.£jax_impo();
		// Cleared first so that no column rows from an earlier use remain after worklist1 is
		// loaded.
		this.jaxModule.£jaxswk.clear();
		this.jaxModule.£jaxswk.eval(this.worklist1);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		// These defaults change only the row being sent; £uimdv is not called again, so the stored
		// settings keep their blanks.
		if (this.k$impo.k$setm.eq("")) {
			this.k$impo.k$setm.movel("X", true);
		}
		if (this.k$impo.k$peri.eq("")) {
			this.k$impo.k$peri.movel("£04", true);
		}
		// Only column mode is trimmed; the other fields keep their full widths. For example, "X",
		// "1", "£04", "AB", "01" and "1" give "X|1|£04|AB|01|1".
		this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.k$impo.k$setm.qTrim().s())).append("|").append(this.k$impo.k$dett.s()).append("|")
				.append(this.k$impo.k$peri.s()).append("|").append(this.k$impo.k$pert.s()).append("|").append(this.k$impo.k$cond.s())
				.append("|").append(this.k$impo.k$data.s()).toString());
		this.jaxModule.£jax_arig();
		this.jaxModule.£jax_arig_f();
		this.jaxModule.£jax_snd();
		this.mubModule.£mu_£pds_1.£pdsnp.movel(this.savedPdsName, true);
	}
	
	/**
	 * Same matrix flow as imp_mtx, for the SAIMPO settings with the four columns of worklist2.
	 */
	public void sal_mtx() {
		this.mdvModule.£mdvpv.eval(0);
		this.savedPdsName.movel(this.mubModule.£mu_£pds_1.£pdsnp, true);
		this.mubModule.£mu_£pds_1.£pdsnp.movel("C5SER14SA", true);
		£uimdv();
		this.saimpo.movel(this.mdvModule.£mdvto, true);
		this.jaxModule.£jaxsc.movel("ESTC", true);
		this.jaxModule.£jaxsc.move(this.mubModule.£mu_£pds_1.£pdsjz);
		this.jaxModule.£jax_imp();
		this.jaxModule.£jax_impo();
		this.jaxModule.£jaxswk.clear();
		this.jaxModule.£jaxswk.eval(this.worklist2);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		// Only the period gets a default here, and like imp_mtx it is not stored.
		if (this.saimpo.saperi.eq("")) {
			this.saimpo.saperi.movel("£04", true);
		}
		// Pertinence is trimmed and the rest keep their widths, so "AB", "01", "1" and "£04" give
		// "AB|01|1|£04", in worklist2's column order.
		this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.saimpo.sapert.qTrim().s())).append("|").append(this.saimpo.sacond.s()).append("|")
				.append(this.saimpo.sadata.s()).append("|").append(this.saimpo.saperi.s()).toString());
		this.jaxModule.£jax_arig();
		this.jaxModule.£jax_arig_f();
		this.jaxModule.£jax_snd();
		this.mubModule.£mu_£pds_1.£pdsnp.movel(this.savedPdsName, true);
	}

	public void £jax_log() {
	}

	/**
	 * Walks screenWork from element 1 and stops at the first all-blank element, after 200
	 * elements, or when the program can no longer run. On each non-blank line it puts
	 * £fund1.£funk2 in place of "&A" at columns 36-37 and 40-41. Indicator 50 is left on if a
	 * blank line ended the scan and off if all 200 lines were read.
	 */
	public void ctrvar() {
		this.lineIndex.eval(1);
		while (this.programSupport.qRunnable() && this.lineIndex.le(200)) {
			// Indicator 50 works as the loop's stop flag, so the blank test must come before the
			// substitutions: a blank line is never changed.
			if (this.screenWork.get(this.lineIndex).eq(" ")) {
				this.programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				this.programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			}
			if (this.programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Only the two fixed two-character slots are checked; "&A" anywhere else in the line
			// is left as it is.
			if (this.screenWork.get(this.lineIndex).qSubst(36, 2).eq("&A")) {
				this.screenWork.get(this.lineIndex).qSubst(36, 2).eval((QString) this.funModule.£fund1.£funk2);
			}
			if (this.screenWork.get(this.lineIndex).qSubst(40, 2).eq("&A")) {
				this.screenWork.get(this.lineIndex).qSubst(40, 2).eval((QString) this.funModule.£fund1.£funk2);
			}
			this.lineIndex.plus(1);
		}
	}
	
	/**
	 * Same flow as imp_pco, for the SAIMPO pertinence and condition at positions 1-4, which the
	 * dialog edits as one four-character value.
	 */
	public void sal_pco() {
		this.mdvModule.£mdvpv.eval(0);
		this.savedPdsName.movel(this.mubModule.£mu_£pds_1.£pdsnp, true);
		this.mubModule.£mu_£pds_1.£pdsnp.movel("C5SER14SA", true);
		£uimdv();
		this.saimpo.movel(this.mdvModule.£mdvto, true);
		this.g30Module.£g30am.movel(this.mubModule.£mu_£pds_1.£pdsnp, true);
		this.g30Module.£g30fu.movel("COS", true);
		this.g30Module.£g30me.movel("MOD", true);
		this.g30Module.£g30ti.movel((QBufferedElement) txt.get(2), true);
		// With pertinence "AB" and condition "01" the dialog starts from "AB01"; on confirmation
		// it is split back at the same positions.
		this.g30Module.£g30co.cat(this.saimpo.sapert, this.saimpo.sacond, true);
		this.screenWork.movel(screenLines3, true);
		ctrvar();
		this.g30Module.£g30();
		if (!(this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue()))) {
		}
		else {
			if (!(this.g30Module.£g30cm.ne(this.keyModule.£f03.byteValue()))) {
			}
			else {
				this.saimpo.sapert.eval((QString) this.g30Module.£g30co.qSubst(1, 2));
				this.saimpo.sacond.eval((QString) this.g30Module.£g30co.qSubst(3, 2));
				this.mdvModule.£mdvto.movel(this.saimpo, true);
				£uimdv();
			}
		}
		this.mubModule.£mu_£pds_1.£pdsnp.movel(this.savedPdsName, true);
	}

	/**
	 * Writes the twenty '0' characters of indicatorArea into the indicator array starting at
	 * position 60.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Reloads the text tables through £iniztr only when ££b£2i is not blank, then sets the fixed
	 * dmsRecord and dmsPointer values.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRecord.movel("V2R1", true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Sends seven transfer requests, in order: txt, the four screen layouts, then the two column
	 * lists. Each request fills in all fields of the shared £a£bdsi block again, because the
	 * previous request's values are still there. Each one passes the table and its element count
	 * from qElem, calls £a£b, and copies £a£bio back over the same table. ££b£2i is sent in the
	 * _li field of every request.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		// First screen layout, key "£G11_A" / "§30A_1"; only the d1 key and the table change from
		// one request to the next.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a730A_1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(screenLines1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(screenLines1));
		transferModule.£a£b();
		screenLines1.eval(transferModule.£a£bio);
		// Second screen layout, d1 key "§30A_2", used by the period dialogs.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a730A_2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(screenLines2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(screenLines2));
		transferModule.£a£b();
		screenLines2.eval(transferModule.£a£bio);
		// Third screen layout, d1 key "§30A_3", used by the pertinence and condition dialogs.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a730A_3");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(screenLines3);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(screenLines3));
		transferModule.£a£b();
		screenLines3.eval(transferModule.£a£bio);
		// Fourth screen layout, d1 key "§30A_4".
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a730A_4");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(screenLines4);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(screenLines4));
		transferModule.£a£b();
		screenLines4.eval(transferModule.£a£bio);
		// Column list for imp_mtx, under data type "£JAXSWK" and key "MT01".
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(worklist1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(worklist1));
		transferModule.£a£b();
		worklist1.eval(transferModule.£a£bio);
		// Column list for sal_mtx, under data type "£JAXSWK" and key "MT02".
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT02");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(worklist2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(worklist2));
		transferModule.£a£b();
		worklist2.eval(transferModule.£a£bio);
	}

	/**
	 * Ten-character layout of the "C5SER14IM" settings, laid over £mdvto with left-justified
	 * moves. The field order fixes the positions: mode 1, detail 2, period 3-5, pertinence 6-7,
	 * condition 8-9, date 10.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) public QCharacter k$setm;
		@DataDef(length = 1) public QCharacter k$dett;
		@DataDef(length = 3) public QCharacter k$peri;
		@DataDef(length = 2) public QCharacter k$pert;
		@DataDef(length = 2) public QCharacter k$cond;
		@DataDef(length = 1) public QCharacter k$data;
	}
	
	/**
	 * Eight-character layout of the "C5SER14SA" settings: pertinence 1-2, condition 3-4, date 5,
	 * period 6-8; its order differs from K$IMPO, so the two layouts cannot be swapped.
	 */
	public static class SAIMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) public QCharacter sapert;
		@DataDef(length = 2) public QCharacter sacond;
		@DataDef(length = 1) public QCharacter sadata;
		@DataDef(length = 3) public QCharacter saperi;
	}

	/**
	 * A single 900-character field mapped from position 1 of the overlay named "£udlda".
	 */
	public static class ua3MU_C5SER_14IM_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 900) @Overlay(position = 1) public QCharacter o$llda;
	}
}
