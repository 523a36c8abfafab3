/*
 * Runs one G30 exchange that edits a settings record and hands back the key that ended it. _entry
 * copies £funw1 into £fund1 and _exit copies it back. _main only calls calg30, which calls fges.
 * fges sets the G30 function and method, fills mdvtoRecord with "???", copies settingsTable into
 * settingsBuffer and passes titles element 1 as the title. It then calls £g30 and keeps £g30co in
 * mdvtoRecord unless the returned key is F12. £iniztr follows the same transfer-request pattern to
 * reload titles and settingsTable when ££b£2i is non-blank.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JAG300")
public class JAG300 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule programModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "JAG300    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Holds 200 rows of 70 characters, twice the rows of settingsTable, so the whole table fits
	 * when fges copies it here.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> settingsBuffer;

	@DataDef(dimension = 2, length = 50, values = { "Impostazioni" })
	private QArray<QCharacter> titles;

	/**
	 * Holds 100 rows of 70 characters, with the preset rows listed here. £iniztr replaces it with
	 * table SWK001.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Presento Testate?             V2SI/NO             00001", "\"        Righe?               V2SI/NO             00001",
			"\"        Analitica?           V2SI/NO             00001", "\"        Scadenze?            V 001003            00001",
			"\"        Ritenute?            V2SI/NO             00001", "Controllo errori?             V 004006            00001",
			" - Livello controllo          V 019022            00001", "Note     Testate?             V2SI/NO             00001",
			"\"        Righe?               V2SI/NO             00001", "\"        Analitica?           V2SI/NO             00001",
			"\"        Scadenze?            V2SI/NO             00001", "Stampati Giornale?            V 007009            00001",
			"Stampati  Registro IVA?       V 010012            00001", "Stampati Prima nota?          V 013015            00001",
			"Intercompany                  V 016018            00001", "Solo Totale?                  V2SI/NO             00001",
			"Impostazioni generali         *DC5NA01_IM         00001      001", "+", "1              Tutte", "D              Solo dovuto", "               No",
			"1              SI - Presenta tutte", "2              SI - Presenta solo se errore", "               No", "               Tutte le testate",
			"2              Solo stampate libro giornale", "3              Solo non stampate libro giornale", "               Tutte le testate",
			"2              Solo stampate Registro IVA", "3              Solo non stampate Registro IVA", "               Tutte le testate",
			"2              Solo Non Stampate", "3              Solo Stampate", "               Tutte le testate",
			"2              Solo Non Intercompany", "3              Solo Intercompany", "               Testate", "2              Righe", "3              Scadenzario",
			"4              Analitica" })
	private QArray<QCharacter> settingsTable;

	private MEDAV00F medav;

	/**
	 * Declares no fields of its own. Its 300-character size comes from the DataDef on mdvtoRecord.
	 */
	public static class MdvtoRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Holds the G30 result, or "???" when the exchange ends with F12.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvtoRecord mdvtoRecord;

	public static class Mdvt1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private Mdvt1Record mdvt1Record;

	/**
	 * Holds the single-character key code returned in £g30cm, whichever key it was.
	 */
	@DataDef(length = 1)
	private QCharacter pressedKey;

	@DataDef(length = 10)
	private QCharacter funPg;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 2)
	private QCharacter funCm;

	// ------------------------------------------------------------------------
	// PROGRAMMA
	// ------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Unlike the screen arrays of a menu program, nothing here returns results except £funw1
		// and £funw2. mdvtoRecord and pressedKey stay inside this program.
		return new QData[] {
				funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2
		};
	}

	@PreMain
	public void _entry() {
		// Import function parameters.
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	@PostMain
	public void _exit() {
		// Export function parameters.
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {
		// Each call makes exactly one G30 exchange and then sets qINRT.
		calg30();

		// Return to caller.
		programSupport.qINRT.eval(Specials.ON);
	}

	// ------------------------------------------------------------------------
	// SUB-ROUTINES
	// ------------------------------------------------------------------------

	public void calg30() {
		// Delegates all the work to fges.
		fges();
	}

	public void fges() {

		// The G30 function and method must be set before £g30 is called.
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		// A marker that is left in mdvtoRecord when F12 stops the result from being copied in.
		mdvtoRecord.movel("???");

		//
		// Pass data
		//

		settingsBuffer.movel(settingsTable, true);

		//
		// Call G30
		//

		g30Module.£g30ti.movel((QBufferedElement) titles.get(1), true);
		g30Module.£g30();

		//
		// Keep the result unless F12 was pressed, then store the key
		//

		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			// For example, if G30 ends with Enter, mdvtoRecord takes £g30co. If it ends with F12,
			// the "???" set above stays.
			mdvtoRecord.movel(g30Module.£g30co);
		}
		// Stored whether or not the result was kept, so pressedKey always shows how the exchange
		// ended.
		pressedKey.movel(g30Module.£g30cm);
	}

	/**
	 * Program initialization.
	 */
	public void £inizi() {
		// Same guard as elsewhere: with ££b£2i blank, titles and settingsTable keep their DataDef
		// values.
		if (programModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Reloads the tables TIT and SWK001 through the transfer module.
	 */
	public void £iniztr() {

		// Loads table TIT (type TXT) into titles, sized by qElem to two elements.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) programModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(titles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transferModule.£a£b();
		titles.eval(transferModule.£a£bio);

		// Loads table SWK001 (type £G11_A) into settingsTable, 100 elements. This replaces the
		// preset rows that fges copies into settingsBuffer.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) programModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(settingsTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(settingsTable));
		transferModule.£a£b();
		settingsTable.eval(transferModule.£a£bio);
	}
}
