/*
 * Builds a text report that describes an inquiry setup and returns it one line per call, or
 * returns the stored setup record. The ninth entry parameter, datlda, is copied into the shared
 * £udlda area. pdsParms overlays that area, so every routine reads the request from it: ambit,
 * function, method, object type and code, parameter codes and import string. funFu picks the path.
 * INZ fills screenLines and returns the first line, RIT returns the next line, and LET loads the
 * setup through letmdv and returns mdvDs in funW2. RIT relies on stepCounter and rigaIndex as an
 * earlier INZ left them, and it reports the end of the lines through FINE in funMs.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "C5N000S")
public class C5N000S extends RPJProgram {
	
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
	private ua3DMS dmsModule;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3G49 g49Module;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private ua3DA8 da8Module;
	
	@Inject
	private ua3FEM femModule;
	
	@Inject
	protected MdvModule mdvModule;
	
	@Inject
	private ua3RITES ritesModule;

	// Informations
	@DataDef(length = 10, value = "C5N000S   ") private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ") private QCharacter sourceFileName;

	// Texts
	@DataDef(length = 100, dimension = 50, values = {
			"Data", "Ora", "Utente", "Funzione", "Metodo", "Pertinenza/Condizione",
			"INTERROGAZIONE PER OGGETTO", "Oggetto", "-------------------------------** IMPOSTAZIONI  **-------------------------------", "Tipo Oggetto",
			"-------------------------------**   PARAMETRI   **-------------------------------",
			"INTERROGAZIONE PER ARCHIVIO", "TESTATE", "RIGHE", "RATE", "ANALITICA", "FOTO SALDI", "RIEP.IVA", "SOLLECITI", "RITENUTE" }) private QArray<QCharacter> txt;

	// Lists
	@DataDef(length = 198, dimension = 500) private QArray<QCharacter> screenLines;
	/**
	 * Both are set to blanks before the key program is called in navarc. navobj passes them to
	 * C5N000P as they stand.
	 */
	@DataDef(length = 7, dimension = 10) private QArray<QCharacter> dmsCodes;
	@DataDef(length = 10, dimension = 10) private QArray<QCharacter> dmsFields;
	/**
	 * Holds a copy of the ten request codes u$cod$ for the decoding programs. outputCodeText and
	 * outputCodeDesc come back with one label and one description per code, at the same index as
	 * the code.
	 */
	@DataDef(length = 15, dimension = 10) private QArray<QCharacter> outputCodes;
	@DataDef(length = 60, dimension = 10) private QArray<QCharacter> outputCodeText;
	@DataDef(length = 35, dimension = 10) private QArray<QCharacter> outputCodeDesc;
	/**
	 * Passed only to C5N000P.
	 */
	@DataDef(length = 15, dimension = 100) private QArray<QCharacter> orgNames;
	/**
	 * Filled by C5NA00_IM or C5NO00_IM and copied into g30Table before the B£G30S call.
	 */
	@DataDef(length = 70, dimension = 200) private QArray<QCharacter> scheduleData;
	@DataDef(length = 70, dimension = 200) private QArray<QCharacter> g30Table;
	@DataDef(length = 80, dimension = 200) @Overlay(name = "£fe0") private QArray<QCharacter> fe0Mu;
	/**
	 * Receives the schema rows from C5NA00N or C5NO00N. navobj scans these rows directly; their
	 * settings sit at positions 24-110.
	 */
	@DataDef(length = 200, dimension = 200) private QArray<QCharacter> schemaFields;
	/**
	 * Holds sort keys for the settings list. The left part of each key is the numeric position and
	 * the right part is the £11a index; unused slots stay HIVAL.
	 */
	@DataDef(length = 10, dimension = 500) private QArray<QCharacter> x11a;
	
	// Datas
	@DataDef(length = 2000) private QCharacter datlda;
	/**
	 * Carries the import string u$impo to the *_IM programs.
	 */
	@DataDef(length = 200) private QCharacter mdvText;
	
	/**
	 * Loop index shared by every loop in the program, so no loop can be nested inside another.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal angrIndex;
	private MEDAV00F medav;
	/**
	 * letsr returns this record whole in funW2, and inzsr checks one character of it to decide
	 * whether a setup exists.
	 */
	@DataDef(length = 300, initialized = true) private ua3MDVTO mdvDs;
	@DataDef(length = 300, initialized = true) private ua3MDVT2 mdvDs2;
	@DataDef(length = 300, initialized = true) private ua3MDVT1 mdvDs1;
	/**
	 * Overlays £udlda, which imp1 fills from datlda. Its fields are therefore valid only after
	 * imp1 has run in the current call.
	 */
	@Overlay(name = "£udlda") private ua3MU_ua3C5PDS_1 pdsParms;

	/**
	 * Overlay for one £11a entry. ç11ade is the label printed in the settings list, and ç11apo is
	 * an optional print position.
	 */
	@DataDef(length = 70, initialized = true) private DSua311A g11aDs;
	/**
	 * Loaded with 87 characters from positions 24-110 of the matching schema row in navobj.
	 */
	@DataDef(length = 87, initialized = true) private DSSETT dsSett;

	/**
	 * Loaded from the 20 settings characters at positions 51-70 of the matching £fe0 entry in
	 * navarc.
	 */
	@DataDef(length = 20, initialized = true) private DASETT daSett;

	// More Variables
	@DataDef(length = 35) private QCharacter aaa035;
	@DataDef(length = 35) private QCharacter bbb035;
	/**
	 * A subroutine sets this to G9MAIN when _main must end at once; _main clears it before each
	 * call.
	 */
	@DataDef(length = 10) private QCharacter gotoTag;
	/**
	 * Index of the last filled screenLines entry, so it is also the number of report lines.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal stepCounter;
	/**
	 * Index of the line most recently returned by ritsr; inzsr resets it to zero.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal rigaIndex;
	@DataDef(length = 2) private QCharacter xogge;
	@DataDef(length = 35) private QCharacter ccc035;
	@DataDef(length = 10) private QCharacter pgmkkk;
	@DataDef(length = 10) private QCharacter funzWork;
	@DataDef(length = 10) private QCharacter metoWork;
	@DataDef(length = 20) private QCharacter aaa020;
	@DataDef(length = 10) private QCharacter aaaCode010;
	@DataDef(length = 10) private QCharacter incaWork;
	/**
	 * These two are passed only to the key program in navarc and are never read here.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal firstBlankPos;
	@DataDef(precision = 2, packed = true) private QDecimal maxEntryCount;
	@DataDef(length = 7) private QCharacter dmsCodeG;
	@DataDef(length = 10) private QCharacter dmsFieldG;
	/**
	 * Flags returned by the called programs, copied into indicators 35 and 36 after each call.
	 */
	@DataDef(length = 1) private QCharacter indic35;
	@DataDef(length = 1) private QCharacter indic36;
	@DataDef(precision = 2, packed = true) private QDecimal nkCount;
	@DataDef(length = 5) private QCharacter aaa005;
	@DataDef(length = 10) private QCharacter funzImport;
	@DataDef(length = 10) private QCharacter metoImport;
	@DataDef(length = 2) private QCharacter ambiWork;
	@DataDef(length = 1) private QCharacter keyWork;
	@DataDef(length = 8) private QCharacter riscWork;
	@DataDef(length = 25) private QCharacter dmdvWork;
	@DataDef(length = 10) private QCharacter g30fu;
	@DataDef(length = 10) private QCharacter g30me;
	@DataDef(length = 50) private QCharacter g30ti;
	@DataDef(length = 200) private QCharacter g30co;
	@DataDef(length = 7) private QCharacter g30ms;
	@DataDef(length = 10) private QCharacter g30fi;
	@DataDef(length = 2) private QCharacter g30cm;
	@DataDef(length = 10) private QCharacter g30am;
	@DataDef(length = 10) private QCharacter g30fr;
	@DataDef(length = 512) private QCharacter g30s1;
	/**
	 * Numeric print position returned by £tnu; it becomes the left part of an x11a key.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal tnuResult;
	/**
	 * £11a index recovered from the right-hand digits of a sorted x11a key.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal degrIndex;
	@DataDef(length = 15) private QCharacter par1Work;
	@DataDef(length = 2) private QCharacter aaaCode002;
	/**
	 * Counts the two C5N000P passes in navobj.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal loopCounter;
	@DataDef(length = 6) private QCharacter rmdvWork;
	@DataDef(length = 512) private QCharacter stringWork;
	@DataDef(length = 10) private QCharacter pdsNp;
	@DataDef(length = 3) private QCharacter aaa003;

	// Entry
	@DataDef(length = 10) private QCharacter funPg;
	/**
	 * Function code read by _main: INZ, RIT or LET. Any other value does nothing and returns.
	 */
	@DataDef(length = 10) private QCharacter funFu;
	@DataDef(length = 10) private QCharacter funMe;
	/**
	 * Status returned to the caller: ERRO when no setup is found, FINE when the lines are
	 * exhausted. Otherwise it is left unchanged.
	 */
	@DataDef(length = 7) private QCharacter funMs;
	@DataDef(length = 10) private QCharacter funFi;
	@DataDef(length = 2) private QCharacter funCm;
	@DataDef(length = 512) private QCharacter funW1;
	/**
	 * Output field. It holds one report line after INZ or RIT, and mdvDs after LET.
	 */
	@DataDef(length = 512) private QCharacter funW2;

	// Extra Fields
	@DataDef(length = 10) private QCharacter dmsRl;
	/**
	 * Set only in £inizi, together with dmsRl.
	 */
	@DataDef(length = 10) private QCharacter dmsPt;
	
// ----------------------------------------------------------------------------------------------------
// Structures
// ----------------------------------------------------------------------------------------------------

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15) @Overlay(position = 1) public QCharacter $$prog;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Spans positions 1-400, so it covers every single field below it up to u$impo.
		 */
		@DataDef(length = 400) @Overlay(position = 1) public QCharacter u$fuw2;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter u$ambi;
		@DataDef(length = 2) @Overlay(position = 3) public QCharacter u$funz;
		@DataDef(length = 2) @Overlay(position = 5) public QCharacter u$meto;
		@DataDef(length = 12) @Overlay(position = 7) public QCharacter u$tpog;
		@DataDef(length = 15) @Overlay(position = 19) public QCharacter u$cdog;
		@DataDef(length = 2) @Overlay(position = 34) public QCharacter u$pert;
		@DataDef(length = 2) @Overlay(position = 36) public QCharacter u$cond;
		@DataDef(length = 1) @Overlay(position = 38) public QCharacter u$sche;
		@DataDef(length = 1) @Overlay(position = 39) public QCharacter u$moda;
		@DataDef(length = 2) @Overlay(position = 40) public QCharacter u$51az;
		@DataDef(length = 3) @Overlay(position = 42) public QCharacter u$51dv;
		@DataDef(length = 4) @Overlay(position = 45) public QCharacter u$51es;
		@DataDef(length = 2) @Overlay(position = 49) public QCharacter u$logi;
		@DataDef(length = 1) @Overlay(position = 51) public QCharacter u$strp;
		@DataDef(length = 2) @Overlay(position = 52) public QCharacter u$sana;
		@DataDef(length = 8) @Overlay(position = 54) public QCharacter u$trpc;
		/**
		 * Ten 15-character codes at positions 101-250. They are copied into outputCodes and
		 * printed beside their decoded text.
		 */
		@DataDef(length = 15, dimension = 10) @Overlay(position = 101) public QArray<QCharacter> u$cod$;
		/**
		 * Import string. It is passed to the *_IM programs and to B£G30S, which splits it into the
		 * g11 arrays.
		 */
		@DataDef(length = 150) @Overlay(position = 251) public QCharacter u$impo;
		@DataDef(length = 1) @Overlay(position = 401) public QCharacter u$prza;
		@DataDef(length = 500) @Overlay(position = 402) public QCharacter u$parm;
	}

	public static class DSua311A extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The first 30 characters of each £11a entry form the label of a settings line.
		 */
		@DataDef(length = 30) public QCharacter ç11ade;
		@DataDef(length = 2) public QCharacter ç11atp;
		@DataDef(length = 18) public QCharacter ç11apa;
		@DataDef(length = 5) public QCharacter ç11alu;
		@DataDef(length = 1) public QCharacter ç11adc;
		@DataDef(length = 1) public QCharacter ç11aob;
		@DataDef(length = 1) public QCharacter ç11avi;
		@DataDef(length = 2) public QCharacter ç11aau;
		@DataDef(length = 1) public QCharacter ç11add;
		/**
		 * Optional print position. When it is not blank and £tnu gives a nonzero number, the entry
		 * is ordered by that number.
		 */
		@DataDef(length = 3) public QCharacter ç11apo;
	}

	public static class DSSETT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * When not blank, navobj calls C5N000P with this value as the method and prints a
		 * parameters section.
		 */
		@DataDef(length = 2) public QCharacter dspara;
		/**
		 * Import function passed to C5NO00_IM as funzImport.
		 */
		@DataDef(length = 2) public QCharacter dsimpo;
		@DataDef(length = 2) public QCharacter dsparz;
		/**
		 * When not blank, navobj adds the pertinence/condition line.
		 */
		@DataDef(length = 1) public QCharacter dspert;
		@DataDef(length = 1) public QCharacter dscond;
		@DataDef(length = 1) public QCharacter dssche;
		@DataDef(length = 2) public QCharacter dsauto;
		@DataDef(length = 8) public QCharacter dsmodi;
		@DataDef(length = 1) public QCharacter dsobbl;
		@DataDef(length = 2) public QCharacter dspos1;
		@DataDef(length = 2) public QCharacter dspos2;
		@DataDef(length = 1) public QCharacter dsmoes;
		@DataDef(length = 1) public QCharacter dscaes;
		@DataDef(length = 10) public QCharacter dfunpg;
		@DataDef(length = 10) public QCharacter dfunfu;
		@DataDef(length = 10) public QCharacter dfunme;
		@DataDef(length = 17) public QCharacter dfunps;
		@DataDef(length = 10) public QCharacter dfunhl;
	}

	public static class DASETT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * When not blank, navarc calls the key program pgmkkk with this value as the method to
		 * decode the request codes.
		 */
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter dalogi;
		@DataDef(length = 4) @Overlay(position = 3) public QCharacter damodi;
		/**
		 * When not blank, navarc adds the pertinence/condition line.
		 */
		@DataDef(length = 1) @Overlay(position = 7) public QCharacter dapert;
		@DataDef(length = 1) @Overlay(position = 8) public QCharacter dacond;
		@DataDef(length = 1) @Overlay(position = 9) public QCharacter dasche;
		@DataDef(length = 2) @Overlay(position = 10) public QCharacter daauto;
		@DataDef(length = 1) @Overlay(position = 12) public QCharacter daobbl;
		@DataDef(length = 1) @Overlay(position = 13) public QCharacter dastrp;
		@DataDef(length = 7) @Overlay(position = 14) public QCharacter dalibe;
	}

	/**
	 * Parameter order expected from the caller. datlda comes last and carries the request data.
	 */
	@Entry public QData[] _params() { return new QData[] {funPg, funFu, funMe, funMs, funFi, funCm, funW1, funW2, datlda}; }
	/**
	 * Dispatches on funFu and always finishes at the G9MAIN label.
	 */
	@Main public void _main() {
	
		// Clears any tag left over from an earlier call, so a stale value cannot trigger a jump.
		gotoTag.clear();
		// Must come first, because every routine reads pdsParms through the £udlda overlay that
		// this fills.
		imp1();

		if (funFu.eq("INZ")) {
			{
				gotoTag.clear();
				inzsr();
				if (gotoTag.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
			}
		} else if (funFu.eq("RIT")) {
			{
				gotoTag.clear();
				ritsr();
				if (gotoTag.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
			}
		} else if (funFu.eq("LET")) {
			{
				letsr();
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Runs £mdv, the MDV module routine. letmdv sets £mdvpv and the temporary program name before
	 * calling this.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		mdvModule.£mdv();
	}
	
	/**
	 * Copies the whole request parameter into the shared £udlda area, left-aligned and padded.
	 */
	public void imp1() {
		((MuModule.ua3UDLDA) muModule.£udlda.get()).movel(datlda, true);
	}
	
	public void inzsr() {
		screenLines.clear();
		stepCounter.clear();
		letmdv();
		// A setup is treated as missing when this one-character slice of mdvDs compares equal to
		// an empty string. The program then answers ERRO and ends without building lines.
		if (mdvDs.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("")) {
			funMs.movel("ERRO", true);
			gotoTag.eval("G9MAIN");
			return;
		}
		stepCounter.plus(Integer.valueOf(1));
		// Takes the date from £inzds.£udsmg; edtdta turns it from *YYMD into *DMY with "/"
		// separators.
		aaaCode010.movel(muModule.£inzds.£udsmg, true);
		edtdta();
		screenLines.get(stepCounter).eval(new StringBuilder(bua3Module.settingsDs.£rasdi.s()).append(" ").append(aaaCode010.qTrim().s()).append(" ").append(programSupport.qEditw(muModule.£inzds.£utime, "  .  .  ").qTrim().s()).append(" ").append(muModule.£pdsnu.s()).toString());
		{
			// A blank ambit means the request is about an object type; any other value is one of
			// the archive ambits handled by navarc.
			if (pdsParms.u$ambi.eq(" ")) {
				navobj();
			} else {
				navarc();
			}
		}
		rigaIndex.eval(Integer.valueOf(0));
		gotoTag.clear();
		ritsr();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) return;
	}
	
	public void ritsr() {
		rigaIndex.plus(Integer.valueOf(1));
		if (rigaIndex.gt(stepCounter)) {
			funMs.movel("FINE", true);
			gotoTag.eval("G9MAIN");
			return;
		}
		funW2.movel((QBufferedElement) screenLines.get(rigaIndex), true);
	}
	
	public void navarc() {
		// Ambits A to H each map to an object code, a title from txt entries 13-20 and the name of
		// the key program called later. For any other value, xogge, ccc035 and pgmkkk keep
		// whatever they last held.
		if (pdsParms.u$ambi.eq("A")) {
			xogge.movel("E4", true);
			ccc035.movel((QBufferedElement) txt.get(Integer.valueOf(13)), true);
			pgmkkk.movel("C5TREG_K", true);
		} else if (pdsParms.u$ambi.eq("B")) {
			xogge.movel("E5", true);
			ccc035.movel((QBufferedElement) txt.get(Integer.valueOf(14)), true);
			pgmkkk.movel("C5RREG_K", true);
		} else if (pdsParms.u$ambi.eq("C")) {
			xogge.movel("RR", true);
			ccc035.movel((QBufferedElement) txt.get(Integer.valueOf(15)), true);
			pgmkkk.movel("C5RATE_K", true);
		} else if (pdsParms.u$ambi.eq("D")) {
			xogge.movel("MH", true);
			ccc035.movel((QBufferedElement) txt.get(Integer.valueOf(16)), true);
			pgmkkk.movel("C5MOAN_K", true);
		} else if (pdsParms.u$ambi.eq("E")) {
			xogge.movel("C1", true);
			ccc035.movel((QBufferedElement) txt.get(Integer.valueOf(17)), true);
			pgmkkk.movel("C5FOTO_K", true);
		} else if (pdsParms.u$ambi.eq("F")) {
			xogge.movel("C2", true);
			ccc035.movel((QBufferedElement) txt.get(Integer.valueOf(18)), true);
			pgmkkk.movel("C5RIVA_K", true);
		} else if (pdsParms.u$ambi.eq("G")) {
			xogge.movel("C3", true);
			ccc035.movel((QBufferedElement) txt.get(Integer.valueOf(19)), true);
			pgmkkk.movel("C5SOLL_K", true);
		} else if (pdsParms.u$ambi.eq("H")) {
			xogge.movel("C4", true);
			ccc035.movel((QBufferedElement) txt.get(Integer.valueOf(20)), true);
			pgmkkk.movel("C5RITE_K", true);
		}
		funzWork.eval("FEM");
		metoWork.eval(xogge);	// Oggetto
		// Asks C5NA00N for the FEM schema of object xogge. The rows come back in schemaFields and
		// are copied into £fe0, so £fem can describe the function and method.
		programSupport.qCall("C5NA00N", new QData[] {funzWork, metoWork, schemaFields});
		femModule.£fe0.movel(schemaFields, true);
		femModule.£fem$f.movel(pdsParms.u$funz, true);
		femModule.£fem$m.movel(pdsParms.u$meto, true);
		femModule.£fem();
		// Both descriptions are run through g49 with CON/U_C, one after the other. The results are
		// kept in aaa035 and bbb035 for the title.
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval((QString) femModule.£fem£f);
		g49Module.£g49();
		aaa035.eval(g49Module.£g49si);
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval((QString) femModule.£fem£m);
		g49Module.£g49();
		bbb035.eval(g49Module.£g49si);
		// stepCounter is still 1 here, so the title is appended to the date line. The line after
		// it is filled with dashes.
		screenLines.get(stepCounter).eval(new StringBuilder(screenLines.get(stepCounter).qTrim().s()).append("   ** ").append(txt.get(Integer.valueOf(12)).qTrim().s()).append(" ").append(ccc035.qTrim().s()).append(" - ").append(aaa035.qTrim().s()).append(" ").append(bbb035.qTrim().s()).append(" **").toString());
		stepCounter.plus(Integer.valueOf(1));
		screenLines.get(stepCounter).movel(programSupport.qAll("-"), true);
		aaa020.clear();
		aaaCode010.clear();	// Funzione
		// Scans up to 200 £fe0 entries and stops at the first blank one. A row whose first 10
		// characters equal u$funz supplies settings at positions 51-70. When no method was
		// requested, the scan stops at that row.
		angrIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && angrIndex.le(Integer.valueOf(200))) {
			if (femModule.£fe0.get(angrIndex).eq(RPJProgramSupport.Specials.BLANKS)) break;
			if (pdsParms.u$funz.eq(femModule.£fe0.get(angrIndex).qSubst(Integer.valueOf(1), Integer.valueOf(10)))) {
				aaa020.eval((QString) femModule.£fe0.get(angrIndex).qSubst(Integer.valueOf(51), Integer.valueOf(20)));
				// Indicator 24 is set on when the third settings character, which is the first
				// character of damodi, is "3".
				if (aaa020.qSubst(Integer.valueOf(3), Integer.valueOf(1)).eq("3")) programSupport.qIN.get(Integer.valueOf(24)).eval(RPJProgramSupport.Specials.ON);
				if (pdsParms.u$meto.eq(RPJProgramSupport.Specials.BLANKS)) break;
				aaaCode010.eval((QString) femModule.£fe0.get(angrIndex).qSubst(Integer.valueOf(1), Integer.valueOf(10)));
			}
			// Rows starting with "." are method rows; they count only after a function match has
			// set aaaCode010. A method row whose positions 2-11 equal u$meto overrides the
			// settings and ends the scan.
			if (programSupport.qBox(".").eq(femModule.£fe0.get(angrIndex).qSubst(Integer.valueOf(1), Integer.valueOf(1)).s()) && aaaCode010.ne(RPJProgramSupport.Specials.BLANKS)) {	// Punto
				programSupport.qIN.get(Integer.valueOf(28)).eval(RPJProgramSupport.Specials.ON);
				if (pdsParms.u$meto.eq(femModule.£fe0.get(angrIndex).qSubst(Integer.valueOf(2), Integer.valueOf(10)))) {	// Metodo
					aaa020.eval((QString) femModule.£fe0.get(angrIndex).qSubst(Integer.valueOf(51), Integer.valueOf(20)));
					break;
				}
			}
			angrIndex.plus(Integer.valueOf(1));
		}
		// When nothing matched, aaa020 is blank, so every daSett field is blank and the optional
		// sections below are skipped.
		daSett.eval(aaa020);
		stepCounter.plus(Integer.valueOf(1));
		screenLines.get(stepCounter).eval(new StringBuilder(txt.get(Integer.valueOf(4)).qSubst(Integer.valueOf(1), Integer.valueOf(30)).s()).append(" ").append(pdsParms.u$funz.qTrim().s()).append(" ").append(femModule.£fem£f.qTrim().s()).toString());
		if (pdsParms.u$meto.ne("")) {
			stepCounter.plus(Integer.valueOf(1));
			screenLines.get(stepCounter).eval(new StringBuilder(txt.get(Integer.valueOf(5)).qSubst(Integer.valueOf(1), Integer.valueOf(30)).s()).append(" ").append(pdsParms.u$meto.qTrim().s()).append(" ").append(femModule.£fem£m.qTrim().s()).toString());
		}
		if (daSett.dapert.ne("")) {
			stepCounter.plus(Integer.valueOf(1));
			screenLines.get(stepCounter).eval(new StringBuilder(txt.get(Integer.valueOf(6)).qSubst(Integer.valueOf(1), Integer.valueOf(30)).s()).append(" ").append(pdsParms.u$pert.s()).append(" / ").append(pdsParms.u$cond.s()).toString());
		}
		// The key program decodes the ten request codes under method dalogi. Indicator 37 is
		// passed along with the call.
		if (daSett.dalogi.ne("")) {
			funzWork.eval("DEC");
			metoWork.eval(daSett.dalogi);
			outputCodes.eval(pdsParms.u$cod$);
			dmsCodes.eval(RPJProgramSupport.Specials.BLANKS);
			dmsFields.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall(pgmkkk.s(), new QData[] {funzWork, metoWork, outputCodeText, outputCodes, outputCodeDesc, incaWork, firstBlankPos,
					maxEntryCount, muModule.£pdsds, dmsCodeG, dmsFieldG, indic35, indic36, dmsCodes, dmsFields, nkCount}, programSupport.qIN.get(Integer.valueOf(37)));
			programSupport.qIN.get(Integer.valueOf(36)).eval(indic36);
			programSupport.qIN.get(Integer.valueOf(35)).eval(indic35);
			aaaCode010.clear();	// Funzione
			aaa005.clear();	// 5 Caratteri alfa
			angrIndex.eval(Integer.valueOf(1));
			// Prints one line per returned label, at most 10, and stops at the first blank label.
			// The blank line and the PARAMETRI banner are added only before the first label.
			while (programSupport.qRunnable() && angrIndex.le(Integer.valueOf(10))) {
				if (outputCodeText.get(angrIndex).eq(" ")) break;
				if (angrIndex.eq(Integer.valueOf(1))) {
					stepCounter.plus(Integer.valueOf(1));
					screenLines.get(stepCounter).eval(" ");
					stepCounter.plus(Integer.valueOf(1));
					screenLines.get(stepCounter).eval((QString) txt.get(Integer.valueOf(11)).qTrim());
				}
				stepCounter.plus(Integer.valueOf(1));
				// Positions 41-52 of the label mark a date code. Such codes are shown as
				// dd/mm/yyyy through da8, and other codes are printed with their description.
				if (outputCodeText.get(angrIndex).qSubst(Integer.valueOf(41), Integer.valueOf(12)).ne("D8*YYMD")) {
					// aaaCode010 and aaa005 were cleared above. Here they only add fixed blank
					// gaps of 10 and 5 characters between the label, the code and the description.
					screenLines.get(stepCounter).eval(new StringBuilder(outputCodeText.get(angrIndex).qSubst(Integer.valueOf(1), Integer.valueOf(20)).s()).append(aaaCode010.s()).append(" ").append(pdsParms.u$cod$.get(angrIndex).s()).append(aaa005.s()).append(outputCodeDesc.get(angrIndex).qTrim().s()).toString());
				} else {
					da8Module.£da8ia.movel((QBufferedElement) pdsParms.u$cod$.get(angrIndex), true);
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*DMYY", true);
					da8Module.£da8sp.movel("/", true);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8();
					screenLines.get(stepCounter).eval(new StringBuilder(outputCodeText.get(angrIndex).qSubst(Integer.valueOf(1), Integer.valueOf(20)).s()).append(aaaCode010.s()).append(" ").append(da8Module.£da8oa.qTrim().s()).toString());
				}
				angrIndex.plus(Integer.valueOf(1));
			}
		}
		// Gets the schedule for the import string from C5NA00_IM. B£G30S then splits u$impo
		// against that schedule into the parallel g11 arrays: £11a labels, £11n numbers, £11m and
		// £11d texts.
		funzWork.eval("COD");
		funzImport.eval(pdsParms.u$funz);	// Funzione
		metoImport.eval(pdsParms.u$meto);	// Metodo
		ambiWork.eval(xogge);	// Oggetto
		mdvText.eval(pdsParms.u$impo);	// Importazione
		programSupport.qCall("C5NA00_IM", new QData[] {funzWork, metoWork, funzImport, metoImport, ambiWork, mdvText, keyWork, riscWork, dmdvWork,
				scheduleData});
		g30Table.movel(scheduleData, true);
		g30fu.eval("COD");
		g30co.eval(pdsParms.u$impo);	// Importazione
		programSupport.qCall("B£G30S", new QData[] {g30fu, g30me, g30Table, g30ti, g30co, g30ms, g30fi, g30cm, g30am, g30fr, g30s1, g11Module.£11a, g11Module.£11m, g11Module.£11n, g11Module.£11e, g11Module.£11v, g11Module.£11d});
		// Every key starts as HIVAL, so unused slots sort last and mark the end of the list.
		x11a.movel(RPJProgramSupport.Specials.HIVAL, true);
		angrIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && !g11Module.£11a.get(angrIndex).eq("")) {
			g11aDs.movel((QString) g11Module.£11a.get(angrIndex), true);
			// Entries with a print position get it, from £tnu, as the left part of their key.
			// Entries without one keep HIVAL on the left, so they sort after all positioned
			// entries.
			if (g11aDs.ç11apo.ne("")) {
				tnuModule.£tnutp.movel("A");
				tnuModule.£tn.movea(g11aDs.ç11apo, true);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.ne(Integer.valueOf(0))) {
					tnuResult.eval(tnuModule.£tnunr);
					x11a.get(angrIndex).movel(tnuResult);
				}
			}
			// The right part of the key holds the entry's own index, so the original entry can be
			// found after sorting. For example, position 2 at index 3 sorts before position 5 at
			// index 1.
			x11a.get(angrIndex).move(angrIndex);
			angrIndex.plus(Integer.valueOf(1));
		}
		// Sorts the keys in ascending order, which prints the positioned entries by position and
		// the rest by index.
		x11a.sorta();
		angrIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && angrIndex.le(Integer.valueOf(500))) {
			// A key that is wholly HIVAL was never filled, so the list ends there.
			if (x11a.get(angrIndex).eq(RPJProgramSupport.Specials.HIVAL)) break;
			if (angrIndex.eq(Integer.valueOf(1))) {
				stepCounter.plus(Integer.valueOf(1));
				screenLines.get(stepCounter).eval(" ");
				stepCounter.plus(Integer.valueOf(1));
				screenLines.get(stepCounter).eval((QString) txt.get(Integer.valueOf(9)).qTrim());
			}
			degrIndex.move((QBufferedElement) x11a.get(angrIndex));
			g11aDs.movel((QString) g11Module.£11a.get(degrIndex), true);
			stepCounter.plus(Integer.valueOf(1));
			// A zero number means the value is text: £11m followed by £11d. Otherwise the number
			// is printed with edit code Z.
			if (g11Module.£11n.get(degrIndex).eq(Integer.valueOf(0))) {
				screenLines.get(stepCounter).eval(new StringBuilder(g11aDs.ç11ade.s()).append(" ").append(g11Module.£11m.get(degrIndex).s()).append(g11Module.£11d.get(degrIndex).s()).toString());
			} else {
				screenLines.get(stepCounter).eval(new StringBuilder(g11aDs.ç11ade.s()).append(" ").append(programSupport.qEditc((QNumeric) g11Module.£11n.get(degrIndex), "Z").s()).toString());
			}
			angrIndex.plus(Integer.valueOf(1));
		}
	}
	
	public void navobj() {
		funzWork.eval("FEM");
		metoWork.eval(RPJProgramSupport.Specials.BLANKS);
		par1Work.eval(pdsParms.u$tpog);	// Tipo oggetto
		programSupport.qCall("C5NO00N", new QData[] {funzWork, metoWork, par1Work, schemaFields});
		angrIndex.eval(Integer.valueOf(1));
		// Reshapes the first 100 schema rows into the £fe0 layout before £fem runs. The row code
		// in positions 1-3 goes to the start of the entry, and positions 4-23 go to positions
		// 11-30.
		while (programSupport.qRunnable() && angrIndex.le(Integer.valueOf(100))) {
			femModule.£fe0.get(angrIndex).eval((QString) schemaFields.get(angrIndex).qSubst(Integer.valueOf(1), Integer.valueOf(3)));
			femModule.£fe0.get(angrIndex).qSubst(Integer.valueOf(11), Integer.valueOf(20)).eval((QString) schemaFields.get(angrIndex).qSubst(Integer.valueOf(4), Integer.valueOf(20)));
			angrIndex.plus(Integer.valueOf(1));
		}
		femModule.£fem$f.movel(pdsParms.u$funz, true);
		femModule.£fem$m.movel(pdsParms.u$meto, true);
		femModule.£fem();
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval((QString) femModule.£fem£f);
		g49Module.£g49();
		aaa035.eval(g49Module.£g49si);
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval((QString) femModule.£fem£m);
		g49Module.£g49();
		bbb035.eval(g49Module.£g49si);
		dsSett.clear();
		aaaCode002.clear();	// Funzione
		angrIndex.eval(Integer.valueOf(1));
		// Scans the schema rows, at most 200, up to the first blank one. A row whose first two
		// characters equal u$funz loads dsSett from positions 24-110.
		while (programSupport.qRunnable() && angrIndex.le(Integer.valueOf(200)) && !schemaFields.get(angrIndex).eq(RPJProgramSupport.Specials.BLANKS)) {	// Campi dello schema
			if (pdsParms.u$funz.eq(schemaFields.get(angrIndex).qSubst(Integer.valueOf(1), Integer.valueOf(2)))) {	// Funzione
				dsSett.eval((QString) schemaFields.get(angrIndex).qSubst(Integer.valueOf(24), Integer.valueOf(87)));
				aaaCode002.eval((QString) schemaFields.get(angrIndex).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			}
			// A "." row whose positions 2-3 equal u$meto counts only after a function match. It
			// replaces dsSett and ends the scan.
			if (programSupport.qBox(".").eq(schemaFields.get(angrIndex).qSubst(Integer.valueOf(1), Integer.valueOf(1)).s()) && aaaCode002.ne(RPJProgramSupport.Specials.BLANKS) && pdsParms.u$meto.eq(schemaFields.get(angrIndex).qSubst(Integer.valueOf(2), Integer.valueOf(2)))) {	// Metodo
				dsSett.eval((QString) schemaFields.get(angrIndex).qSubst(Integer.valueOf(24), Integer.valueOf(87)));
				break;
			}
			angrIndex.plus(Integer.valueOf(1));
		}
		// Appends the object-inquiry title to the date line, which stepCounter still points at.
		screenLines.get(stepCounter).eval(new StringBuilder(screenLines.get(stepCounter).qTrim().s()).append("   ** ").append(txt.get(Integer.valueOf(7)).qTrim().s()).append(" - ").append(aaa035.qTrim().s()).append(" ").append(bbb035.qTrim().s()).append(" **").toString());
		stepCounter.plus(Integer.valueOf(1));
		screenLines.get(stepCounter).movel(programSupport.qAll("-"), true);
		// Decodes the object type itself with type "OG" for the Tipo Oggetto line.
		decModule.£dectp.movel("OG", true);
		decModule.£decpa.clear();
		decModule.£deccd.movel(pdsParms.u$tpog, true);
		decModule.£dec();	// Decodifica
		stepCounter.plus(Integer.valueOf(1));
		screenLines.get(stepCounter).eval(new StringBuilder(txt.get(Integer.valueOf(10)).qSubst(Integer.valueOf(1), Integer.valueOf(30)).s()).append(" ").append(pdsParms.u$tpog.qTrim().s()).append(" ").append(decModule.£decde.qTrim().s()).toString());
		// Decodes the object code using the object type as the type and its part from position 3
		// as the parameter.
		decModule.£dectp.movel(pdsParms.u$tpog, true);	// Tipo oggetto
		decModule.£decpa.eval((QString) pdsParms.u$tpog.qSubst(Integer.valueOf(3)));
		decModule.£deccd.movel(pdsParms.u$cdog, true);	// Codice Oggetto
		decModule.£dec();	// Decodifica
		stepCounter.plus(Integer.valueOf(1));
		screenLines.get(stepCounter).eval(new StringBuilder(txt.get(Integer.valueOf(8)).qSubst(Integer.valueOf(1), Integer.valueOf(30)).s()).append(" ").append(pdsParms.u$cdog.qTrim().s()).append(" ").append(decModule.£decde.qTrim().s()).toString());
		stepCounter.plus(Integer.valueOf(1));
		screenLines.get(stepCounter).eval(new StringBuilder(txt.get(Integer.valueOf(4)).qSubst(Integer.valueOf(1), Integer.valueOf(30)).s()).append(" ").append(pdsParms.u$funz.qTrim().s()).append(" ").append(femModule.£fem£f.qTrim().s()).toString());
		stepCounter.plus(Integer.valueOf(1));
		screenLines.get(stepCounter).eval(new StringBuilder(txt.get(Integer.valueOf(5)).qSubst(Integer.valueOf(1), Integer.valueOf(30)).s()).append(" ").append(pdsParms.u$meto.qTrim().s()).append(" ").append(femModule.£fem£m.qTrim().s()).toString());
		if (dsSett.dspert.ne("")) {
			stepCounter.plus(Integer.valueOf(1));
			screenLines.get(stepCounter).eval(new StringBuilder(txt.get(Integer.valueOf(6)).qSubst(Integer.valueOf(1), Integer.valueOf(30)).s()).append(" ").append(pdsParms.u$pert.s()).append(" / ").append(pdsParms.u$cond.s()).toString());
		}
		if (dsSett.dspara.ne("")) {
			funzWork.movel("RCL", true);
			loopCounter.eval(Integer.valueOf(1));
			// Calls C5N000P twice with the same codes: first with function RCL, then with DEC. The
			// labels and descriptions printed come from the second call.
			while (programSupport.qRunnable() && loopCounter.le(Integer.valueOf(2))) {
				metoWork.eval(dsSett.dspara);
				outputCodes.eval(pdsParms.u$cod$);
				programSupport.qCall("C5N000P", new QData[] {funzWork, metoWork, outputCodeText, outputCodes, outputCodeDesc, incaWork, indic35, indic36, dmsCodes, dmsFields, orgNames, rmdvWork});
				programSupport.qIN.get(Integer.valueOf(36)).eval(indic36);
				programSupport.qIN.get(Integer.valueOf(35)).eval(indic35);
				funzWork.movel("DEC", true);
				loopCounter.plus(Integer.valueOf(1));
			}
			aaa005.clear();	// 5 Caratteri alfa
			angrIndex.eval(Integer.valueOf(1));
			// Unlike navarc, this loop does not stop at a blank label; it skips it. The banner
			// appears only when label 1 is filled.
			while (programSupport.qRunnable() && angrIndex.le(Integer.valueOf(10))) {
				if (outputCodeText.get(angrIndex).ne("")) {
					if (angrIndex.eq(Integer.valueOf(1))) {
						stepCounter.plus(Integer.valueOf(1));
						screenLines.get(stepCounter).eval(" ");
						stepCounter.plus(Integer.valueOf(1));
						screenLines.get(stepCounter).eval((QString) txt.get(Integer.valueOf(11)).qTrim());
					}
					stepCounter.plus(Integer.valueOf(1));
					// Here the date marker sits at positions 31-42, and labels take 30 characters.
					if (outputCodeText.get(angrIndex).qSubst(Integer.valueOf(31), Integer.valueOf(12)).ne("D8*YYMD")) {
						screenLines.get(stepCounter).eval(new StringBuilder(outputCodeText.get(angrIndex).qSubst(Integer.valueOf(1), Integer.valueOf(30)).s()).append(" ").append(pdsParms.u$cod$.get(angrIndex).qTrim().s()).append(" ").append(aaa005.s()).append(outputCodeDesc.get(angrIndex).qTrim().s()).toString());
					} else {
						da8Module.£da8ia.movel((QBufferedElement) pdsParms.u$cod$.get(angrIndex), true);
						da8Module.£da8if.movel("*YYMD", true);
						da8Module.£da8of.movel("*DMYY", true);
						da8Module.£da8sp.movel("/", true);
						da8Module.£da8a1.movel("CTE", true);
						da8Module.£da8();
						screenLines.get(stepCounter).eval(new StringBuilder(outputCodeText.get(angrIndex).qSubst(Integer.valueOf(1), Integer.valueOf(30)).s()).append(" ").append(da8Module.£da8oa.qTrim().s()).toString());
					}
				}
				angrIndex.plus(Integer.valueOf(1));
			}
		}
		// Gets the schedule with function COD, method VAR and the import function dsimpo. The
		// settings list is then built the same way as in navarc.
		funzWork.eval("COD");
		metoWork.eval("VAR");
		funzImport.eval(dsSett.dsimpo);	// Funzione import
		mdvText.eval(pdsParms.u$impo);	// Importazione
		programSupport.qCall("C5NO00_IM", new QData[] {funzWork, metoWork, funzImport, metoImport, mdvText, keyWork, riscWork, dmdvWork, stringWork, scheduleData});
		g30Table.movel(scheduleData, true);
		g30fu.eval("COD");
		g30co.eval(pdsParms.u$impo);	// Importazione
		programSupport.qCall("B£G30S", new QData[] {g30fu, g30me, g30Table, g30ti, g30co, g30ms, g30fi, g30cm, g30am, g30fr, g30s1, g11Module.£11a, g11Module.£11m, g11Module.£11n, g11Module.£11e, g11Module.£11v, g11Module.£11d});
		x11a.movel(RPJProgramSupport.Specials.HIVAL, true);
		angrIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && !g11Module.£11a.get(angrIndex).eq("")) {
			g11aDs.movel((QString) g11Module.£11a.get(angrIndex), true);
			if (g11aDs.ç11apo.ne("")) {
				tnuModule.£tnutp.movel("A");
				tnuModule.£tn.movea(g11aDs.ç11apo, true);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.ne(Integer.valueOf(0))) {
					tnuResult.eval(tnuModule.£tnunr);
					x11a.get(angrIndex).movel(tnuResult);
				}
			}
			x11a.get(angrIndex).move(angrIndex);
			angrIndex.plus(Integer.valueOf(1));
		}
		x11a.sorta();
		angrIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && angrIndex.le(Integer.valueOf(500))) {
			if (x11a.get(angrIndex).eq(RPJProgramSupport.Specials.HIVAL)) break;
			if (angrIndex.eq(Integer.valueOf(1))) {
				stepCounter.plus(Integer.valueOf(1));
				screenLines.get(stepCounter).eval(" ");
				stepCounter.plus(Integer.valueOf(1));
				screenLines.get(stepCounter).eval((QString) txt.get(Integer.valueOf(9)).qTrim());
			}
			degrIndex.move((QBufferedElement) x11a.get(angrIndex));
			g11aDs.movel((QString) g11Module.£11a.get(degrIndex), true);
			stepCounter.plus(Integer.valueOf(1));
			if (g11Module.£11n.get(degrIndex).eq(Integer.valueOf(0))) {
				screenLines.get(stepCounter).eval(new StringBuilder(g11aDs.ç11ade.s()).append(" ").append(g11Module.£11m.get(degrIndex).s()).append(g11Module.£11d.get(degrIndex).s()).toString());
			} else {
				screenLines.get(stepCounter).eval(new StringBuilder(g11aDs.ç11ade.s()).append(" ").append(programSupport.qEditc((QNumeric) g11Module.£11n.get(degrIndex), "Z").s()).toString());
			}
			angrIndex.plus(Integer.valueOf(1));
		}
	}
	
	/**
	 * Converts aaaCode010 in place from *YYMD to *DMY with "/" separators, through da8.
	 */
	public void edtdta() {
		da8Module.£da8ia.movel(aaaCode010, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8();	// Edita
		aaaCode010.movel(da8Module.£da8oa, true);
	}
	
	/**
	 * Loads the setup through letmdv and returns mdvDs whole in funW2.
	 */
	public void letsr() {
		letmdv();
		funW2.movel(mdvDs, true);
	}
	
	/**
	 * Temporarily sets £pdsnp to a name built from the request, runs £mdv with £mdvpv zero, and
	 * then restores the saved name.
	 */
	public void letmdv() {
		pdsNp.movel(muModule.£mu_£pds_1.£pdsnp);
// 		* NAV Tipi oggetti
		if (pdsParms.u$ambi.eq("")) {
			// The type code is taken from u$tpog. "LITA…" gives positions 5-7, "LI…" gives
			// positions 3-4, "TA…" gives the part from position 3, and any other type gives its
			// first two characters.
			if (pdsParms.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("LITA")) aaa003.eval((QString) pdsParms.u$tpog.qSubst(Integer.valueOf(5), Integer.valueOf(3)));
			else if (pdsParms.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("LI")) aaa003.eval((QString) pdsParms.u$tpog.qSubst(Integer.valueOf(3), Integer.valueOf(2)));
			else if (pdsParms.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("TA")) aaa003.eval((QString) pdsParms.u$tpog.qSubst(Integer.valueOf(3)));
			else aaa003.eval((QString) pdsParms.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			// For example, type "CN", function "01" and method "02" give "C5OCN 0102", because
			// aaa003 pads "CN" to three characters.
			muModule.£mu_£pds_1.£pdsnp.eval(new StringBuilder("C5O").append(aaa003.s()).append(pdsParms.u$funz.s()).append(pdsParms.u$meto.s()).toString());
		} else {
			// For example, ambit "A", function "01" and method "02" give "C5AA  0102", because the
			// two-character ambit adds one blank and the separator adds another.
			muModule.£mu_£pds_1.£pdsnp.eval(new StringBuilder("C5A").append(pdsParms.u$ambi.s()).append(" ").append(pdsParms.u$funz.s()).append(pdsParms.u$meto.s()).toString());
		}
		mdvModule.£mdvpv.eval(Integer.valueOf(0));
		£uimdv();
		// Puts back the name saved in pdsNp, so that later code sees £pdsnp unchanged.
		muModule.£mu_£pds_1.£pdsnp.movel(pdsNp);
	}
	
	/**
	 * Runs the text transfer only when ££b£2i is not blank, then sets the two extra fields.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) { 
			£iniztr();
		}
		dmsRl.movel("V2R1");
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	/**
	 * Sends all txt entries and their count to the transfer module for program C5N000S (object
	 * type OJ*PGM) with the ££b£2i value. It then replaces txt with the returned texts, so every
	 * later title and label uses them.
	 */
	public void £iniztr() {
		/*
		 * Trasferimento
		 */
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
	}

// ----------------------------------------------------------------------------------------------------
// Tags
// ----------------------------------------------------------------------------------------------------

	public enum TAG {
		/**
		 * The only label; every qJump lands here at the end of _main.
		 */
		G9MAIN;
	}
	
}
