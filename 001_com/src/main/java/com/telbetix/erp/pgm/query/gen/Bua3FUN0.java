/*
 * Serves one step of a function-selection screen: the caller passes a work area, the program reads
 * the selected function code from it, fills the screen header with the function list, loads the
 * matching screen list, marks and preset type fields, and hands the work area back. The PreMain
 * hook copies £funw1 into the structured view £fund1, _main works only on £fund1, and the PostMain
 * hook copies it back, so changes reach the caller only through that last copy. Fields keep their
 * values between calls. Indicator 99 makes the one-time setup in £inizi run only once, and olfunc
 * remembers the previous code. That setup may replace all nine built-in text arrays through the
 * transfer module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Indicator 99, olfunc and the nine text arrays are instance fields, so whatever one call leaves
 * in them is what the next call on the same instance starts from.
 */
@Program(name = "B\u00a3FUN0")
public class Bua3FUN0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B\u00a3FUN0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;
	/**
	 * Thirty 62-character slots, nine filled. Each line holds a 10-character function code, a
	 * description and a trailing name. _main copies this array into screenHeader on every call,
	 * and £iniztr may replace it in place before the first copy.
	 */
	@DataDef(dimension = 30, length = 62, values = { "B\u00a3LIBE_0  Funzioni libere                         B\u00a3PDS0",
			"B\u00a3BASE_0  Funzioni di base                        B\u00a3PDS0",
			"B\u00a3SETA_0  Settori di tabella                      B\u00a3PDS0",
			"B\u00a3TABE_0  Elemento di tabella                     B\u00a3PDS0",
			"B\u00a3NOTE_0  Funzioni note strutturate               B\u00a3PDS0",
			"B\u00a3FILE_0  Funzioni relative agli archivi          B\u00a3PDS0",
			"B\u00a3CAMP_0  Funzioni relative ad un campo           B\u00a3PDS0",
			"B\u00a3RECO_0  Funzioni relative ad Tracc.record       B\u00a3PDS0",
			"B\u00a3OGGE_0  Funzioni generali di un oggetto         B\u00a3PDS0" })
	private QArray<QCharacter> functionList;

	/**
	 * The eight menuItems arrays hold the per-code screen lists. _main picks one of them by
	 * function code, and £iniztr may replace each one through the transfer module. Each array is
	 * 100 slots of 62 characters, while screenLines has 300 slots.
	 */
	@DataDef(dimension = 100, length = 62, values = { "B\u00a3FUN4         .Esecuzione comando generico",
			"B\u00a3GFP15X       .Esecuzione flusso azioni batch" })
	private QArray<QCharacter> menuItems01;

	@DataDef(dimension = 100, length = 62, values = { "B\u00a3CONV         Conversioni",
			".?             .Scelta dell'azione >>", "B\u00a3SCE0         Gestione scenari", ".?             .Scelta dell'azione >>", "B\u00a3FUNG         Flussi associati ad un oggetto",
			".SCE           Scelta dell'azione", "..GES          .Gestione", "..INT          .Interrogazione",
			".ESF           Esecuzione flusso", "..IMM          .Immissione", "..COP          .Copia",
			"..DEL          .Cancellazione", "..MOD          .Modifica", "..COL          .Collegamento" })
	private QArray<QCharacter> menuItems02;

	@DataDef(dimension = 100, length = 62, values = { "B\u00a3AM90         Correlazioni fra tabelle",
			".?             .Scelta dell'azione >>" })
	private QArray<QCharacter> menuItems03;

	@DataDef(dimension = 100, length = 62, values = { "B\u00a3TA01X        Funzioni su tabelle",
			".?             .Scelta dell'azione >>", "B\u00a3TA03X        Log di tabella",
			".LOG           Log di tabella", "..I            .Immissione",
			"..C            .Copia", "..F            .Premodifica",
			"..M            .Postmodifica", "..P            .Postcancellazione", 
			"B\u00a3AM90         Correlazioni fra tabelle", ".?             .Scelta dell'azione >>"})
	private QArray<QCharacter> menuItems04;

	@DataDef(dimension = 100, length = 62, values = { "B\u00a3TRG1         Gestione TRIGGER",
			".?             .Scelta dell'azione >>", "B\u00a3FIL0         Funzioni file",
			".?             .Scelta dell'azione >>" })
	private QArray<QCharacter> menuItems05;

	@DataDef(dimension = 100, length = 62, values = { "B\u00a3AR91         Presentazione campo",
			".?             .Scelta dell'azione >>", ".V             Visualizzazione valori possibili",
			".S             Visualizzazione struttura", ".F             Visualizzazione formato",
			".D             Visualizzazione documentazione", ".M             Modifica documentazione",
			"B\u00a3B\u00a3C10        Risposte di costruzione", ".APP           Applicazione" })
	private QArray<QCharacter> menuItems06;

	@DataDef(dimension = 100, length = 62, values = { "B\u00a3IRE0         Funzioni di record",
			".?             .Scelta dell'azione >>" })
	private QArray<QCharacter> menuItems07;

	@DataDef(dimension = 100, length = 62, values = { "B\u00a3FU01X        Funzioni generali (note,cal.,ecc)",
			".?             .Scelta dell'azione >>", "B\u00a3OAV2L        Attributi di un oggetto",
			".1             .Tutti gli attributi", ".21            .Tutti i valori",
			".22            .Valori presenti", ".4             .Tutti i documenti",
			".5             .Documenti di qualit\u00e0", "B\u00a3FUDEC        .Presentazione funzioni" })
	private QArray<QCharacter> menuItems08;

	/**
	 * These three arrays are entry parameters, so the lists, header and marks written by _main are
	 * returned to the caller directly.
	 */
	@DataDef(dimension = 300, length = 62)
	private QArray<QCharacter> screenLines;
	@DataDef(dimension = 30, length = 62)
	private QArray<QCharacter> screenHeader;
	/**
	 * Six one-character marks. The branches in _main put X in the first mark for the table-sector,
	 * table-element, record and object codes, and a blank there for the rest.
	 */
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> screenMarks;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 10)
	private QCharacter £funga;
	@DataDef(length = 10)
	private QCharacter olfunc;

	/**
	 * The order of this array is the order in which the entry parameters are bound. £funw1 and
	 * £funw2 are fields of functionModule, not of this class, so the caller's work area is written
	 * into that module's storage.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £funfu, £funme, £funms, £funfi, functionModule.£funw1, functionModule.£funw2,
				screenLines, screenHeader, screenMarks, £funga };
	}

	/**
	 * Runs before _main and loads the caller's £funw1 into £fund1. This gives _main the named
	 * subfields such as £funco, £funt1 and £funp1.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	/**
	 * Runs after _main and writes £fund1 back into £funw1. Without this copy, the presets and
	 * clears made in _main would never reach the caller.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {
		// Indicator 99 is off only until £inizi turns it on, so the setup and any transfer calls
		// happen on the first call only.
		if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
			£inizi();
		}
		// The header is refreshed on every call from functionList. If £iniztr replaced that array,
		// the header shows the replaced lines.
		screenHeader.movel(functionList);
		// olfunc holds the code of the previous call, blank on the first one, which clears
		// nothing; a change to the selected function code clears the fields.
		if (functionModule.£fund1.£funco.ne(olfunc) && olfunc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// pud1 runs before the branches below, so their presets are applied to freshly blanked
			// fields. For example, after a B£SETA_0 call left £funt1 as ST, a B£FILE_0 call first
			// blanks it and then sets £funt1 to OJ and £funp1 to *FILE.
			pud1();
		}
		// This is saved after the comparison, so the next call compares against the code of this
		// call.
		olfunc.movel(functionModule.£fund1.£funco);
		// Each branch compares the full code held in £funco. A code that matches no branch,
		// including the notes entry in functionList, leaves screenLines and screenMarks as the
		// previous call left them.
		if (functionModule.£fund1.£funco.eq("B\u00a3LIBE_0")) {
			screenLines.movel(menuItems01);
			screenMarks.movea("       ");
		} else if (functionModule.£fund1.£funco.eq("B\u00a3BASE_0")) {
			screenLines.movel(menuItems02);
			screenMarks.movea("       ");
			// Presets £funt1 to £funt3 and £funi4 to £funi6 with two asterisks. £funi1 to £funi3
			// keep whatever the caller passed, or the blanks pud1 wrote if the code changed.
			functionModule.£fund1.£funt1.movel("**");
			functionModule.£fund1.£funt2.movel("**");
			functionModule.£fund1.£funt3.movel("**");
			functionModule.£fund1.£funi4.movel("**");
			functionModule.£fund1.£funi5.movel("**");
			functionModule.£fund1.£funi6.movel("**");
		} else if (functionModule.£fund1.£funco.eq("B\u00a3SETA_0")) {
			screenLines.movel(menuItems03);
			screenMarks.movea("X      ");
			functionModule.£fund1.£funt1.movel("ST");
		} else if (functionModule.£fund1.£funco.eq("B\u00a3TABE_0")) {
			screenLines.movel(menuItems04);
			screenMarks.movea("X      ");
			functionModule.£fund1.£funt1.movel("TA");
		} else if (functionModule.£fund1.£funco.eq("B\u00a3FILE_0")) {
			screenLines.movel(menuItems05);
			screenMarks.movea("       ");
			functionModule.£fund1.£funt1.movel("OJ");
			functionModule.£fund1.£funp1.movel("*FILE");
		} else if (functionModule.£fund1.£funco.eq("B\u00a3CAMP_0")) {
			screenLines.movel(menuItems06);
			screenMarks.movea("       ");
			functionModule.£fund1.£funt1.movel("**");
			functionModule.£fund1.£funt2.movel("**");
			functionModule.£fund1.£funt3.movel("**");
			functionModule.£fund1.£funi4.movel("**");
			functionModule.£fund1.£funi5.movel("**");
			functionModule.£fund1.£funi6.movel("**");
		} else if (functionModule.£fund1.£funco.eq("B\u00a3RECO_0")) {
			screenLines.movel(menuItems07);
			screenMarks.movea("X      ");
			functionModule.£fund1.£funt1.movel("RE");
		} else if (functionModule.£fund1.£funco.eq("B\u00a3OGGE_0")) {
			screenLines.movel(menuItems08);
			screenMarks.movea("X      ");
		}
		// Turns on the RT indicator at the end of every call. Indicator 99 and olfunc are left as
		// they are, so a later call skips setup and compares against this code.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs once, when indicator 99 is off. It optionally localizes the text arrays, stores two
	 * fixed values in £dmsrl and £dmspt, and then raises indicator 99.
	 */
	public void £inizi() {
		// The transfer pass depends on ££b£2i in the base module's parameter structure. With that
		// field blank, the built-in texts are used unchanged.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Both values are fixed literals passed with the extra true argument. Nothing else in this
		// class reads them.
		£dmsrl.movel("02.00", true);
		£dmspt.movel("B\u00a380627A", true);
		// Turning 99 on here is what stops _main from calling £inizi again.
		programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Makes nine transfer calls, one for functionList and one for each of menuItems01 to
	 * menuItems08. Each call fills the request fields, copies the array into £a£bio, records its
	 * element count, calls £a£b and copies £a£bio back over the same array.
	 */
	public void £iniztr() {
		// Every block sets every request field itself, so no block relies on values left by the
		// previous call. A block can therefore be moved or removed without changing the others.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// The request names this program as an object of type OJ*PGM, using programName as the
		// code. The library comes from ££b£2i.
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// ££b£2i is cast to QString here because the transfer field is set with eval; the same
		// cast is repeated in every block.
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		// functionList is requested under type £FUN_A with key SIN. The eight menu arrays use
		// £FUN_B with keys F01 to F08, matching menuItems01 to menuItems08 in order.
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("SIN");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(functionList);
		// qElem gives the declared dimension: 30 for functionList and 100 for each menuItems
		// array, whether or not the slots are filled.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionList));
		transferModule.£a£b();
		// Overwrites functionList with whatever £a£b left in £a£bio, so the header and code list
		// shown by _main come from this result.
		functionList.eval(transferModule.£a£bio);
		// The next eight blocks repeat the same pattern for each menu array. Only the £a£bi_dt
		// value, the £a£bi_d1 key and the array copied in and out change.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(menuItems01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuItems01));
		transferModule.£a£b();
		menuItems01.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F02");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(menuItems02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuItems02));
		transferModule.£a£b();
		menuItems02.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F03");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(menuItems03);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuItems03));
		transferModule.£a£b();
		menuItems03.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F04");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(menuItems04);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuItems04));
		transferModule.£a£b();
		menuItems04.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F05");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(menuItems05);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuItems05));
		transferModule.£a£b();
		menuItems05.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F06");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(menuItems06);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuItems06));
		transferModule.£a£b();
		menuItems06.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F07");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(menuItems07);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuItems07));
		transferModule.£a£b();
		menuItems07.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F08");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(menuItems08);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuItems08));
		transferModule.£a£b();
		menuItems08.eval(transferModule.£a£bio);
	}

	/**
	 * Called from _main only when the function code differs from a non-blank previous code. It
	 * blanks twelve £fund1 fields: £funi1 to £funi6, £funt1 to £funt3 and £funp1 to £funp3.
	 */
	public void pud1() {
		// The blanks go into £fund1, which _exit copies back to £funw1, so the caller sees the
		// cleared values.
		functionModule.£fund1.£funi1.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funi2.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funi3.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funi4.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funi5.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funi6.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funt2.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funt3.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funp2.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funp3.movel(RPJProgramSupport.Specials.BLANKS);
	}
}
