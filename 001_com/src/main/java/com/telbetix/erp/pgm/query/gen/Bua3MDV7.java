/*
 * Decodes a user key and an environment key into up to four typed parts each, by matching prefix
 * patterns against the ute and amb tables. It then does one of three things: lists the parts
 * through £G08 or £G11, shows stored data or layout through £Ir2, or walks the MEDAV files to
 * print, and for CCE delete, records that fail the checks. _main checks the function and method in
 * £Fun, copies the incoming parameters in imp1, dispatches, and at G9MAIN lays that copy back with
 * the original keys. ritamb and ritute share the four-slot arrays, $a and datbas, so each call
 * overwrites the other's result.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3IR2;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£MDV7")
public class Bua3MDV7 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the common exit of _main that qJump targets. G9RITA and G9RITU are where ritamb
	 * and ritute resume after their first matching pattern.
	 */
	public enum TAG {
		G9MAIN, G9RITA, G9RITU
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

//	▶--------------------------------------------------------------◀
//	▶  ESTERNE                                                      ◀
//	▶--------------------------------------------------------------◀

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3IR2 £Ir2;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3FEM £Fem;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3ATR £Atr;

	@Entry
	public QData[] _params() {
		// Entry parameters in call order; £funpg comes first and is overwritten with "B£MDV71" by
		// riod before it calls £fun02.
		return new QData[] { £funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1,
				£Fun.£funw2 };
	}

	/**
	 * £fund1 is loaded from £funw1 before _main runs, so the keys imp1 reads from £fund1 are the
	 * caller's.
	 */
	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	/**
	 * Writes £fund1 back to £funw1 after _main. This carries out the indicators 35 and 36 and the
	 * restored keys that _main set at G9MAIN.
	 */
	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
	}

// ▶--------------------------------------------------------------◀
// ▶ MEDAVU █
// ▶--------------------------------------------------------------◀

	protected transient QKSDataSet<MEDAV01L> medavu;

// ▶--------------------------------------------------------------◀
// ▶ MEDAVP █
// ▶--------------------------------------------------------------◀

	protected transient QKSDataSet<MEDAV02L> medavp;

	// ▶--------------------------------------------------------------◀
	// ▶ PRINT FILE DEFINITION ◀
	// ▶--------------------------------------------------------------◀

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// ▶--------------------------------------------------------------◀
	// ▶ STRUTTURE DATI ◀
	// ▶--------------------------------------------------------------◀

	@DataDef(length = 10, value = "B£MDV7    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Function and method codes; a row starting with "." is a method of the function row above it,
	 * matching the codes _main dispatches on.
	 */
	@DataDef(dimension = 200, length = 80, values = { "DOCU      Documentazione", //
			".UTE       Sul campo Utente", //
			".AMB       Sul campo Ambiente", //
			".DAU       Ambiente / Utente", //
			"VIS       Visualizzazione", //
			".DAT       Dati MDV", //
			".TRA       Tracciato", //
			"RIO       Riorganizzazione/Fasatura", //
			".LIS       Controllo codici - Lista totale", //
			".CCL       Controllo codici - Lista errori", //
			".CCE       Controllo codici - Elimina se errori", //
			".CDL       Controllo dati   - Lista errori", //
			".CDE       Controllo dati   - Correggi errori" }) //
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;
	/**
	 * Row n is the pattern for $a = n in ritute. Columns 1-10 show the key shape. Columns 12-13
	 * and 14-23 give the type and parameter for slot 3, and 24-25 and 26-35 those for slot 4.
	 * Columns 38-47 give the slot 2 code. coog takes each only where the slot is still blank.
	 */
	@DataDef(dimension = 20, length = 80, values = { "aaaaaaaaaa OJ*USRPRF                 aaaaaaaaaa", //
			"**aaaaaaaa **                        Manca     1a multipla", //
			"++aaaaaaaa **                        Manca     2a multipla", //
			"--aaaaaaaa **                        Manca     3a multipla", //
			"&aabbbbb   SSB£J       TAB£Jaa       **", //
			"D9B_aaaaaa TAD9B                     **" }) //
	private QArray<QCharacter> ute;
	/**
	 * Same column layout as ute, indexed by $a from ritamb; row 2, for example, gives slot 3 type
	 * "TA" parameter "*CNTT", slot 4 type "OG" and slot 2 code "B£G40G".
	 */
	@DataDef(dimension = 20, length = 80, values = { "aaaaaaaaaa OJ*PGM                    aaaaaaaaaa", //
			"_aabbbbbbb TA*CNTT     OGaa          B£G40G", //
			"VL_aabbbbb **                        B£G37G1", //
			"B£FUN3_aa  TAB£A                     B£FUN3", //
			"B£PCT0_aa  **                        B£PCT0", //
			"BREN_aaa   TABRE                     BREN01P", //
			"V5DO_aaa   TAV5D                     V5DO01P", //
			"aaaaaaaa-$ **                        aaaaaaaa", //
			"B£DOPRG_aa TAB£A                     B£DOPRG", //
			"**aa       TAB£A                     **", //
			"GMQU01A_aa **                        GMQU01A" }) //
	private QArray<QCharacter> amb;
	/**
	 * Indices used by this code: 1 and 2 label and head the UTE listing, 3 and 4 the AMB listing,
	 * 5 titles the DAU list, 6 and 7 are the slot texts for environment and user, 8 for name
	 * slots. £iniztr may reload them.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Utente =",
			"Strutture   OGGETTO 1   OGGETTO 2     UTENTE    Significato", "Ambiente =",
			"Strutture   OGGETTO 1   OGGETTO 2     PROGRAMMA Significato", //
			"Significato memorizzazione", "Ambiente", "Utente", "Nome" }) //
	private QArray<QCharacter> messages;
	/**
	 * Slots 1-4 run in parallel across these arrays: unitRateTp holds the type, çpa the parameter,
	 * çcd the code, çde and çsi the two texts £dec returns. Slot 1 holds the whole key and slots
	 * 2-4 its parts.
	 */
	@DataDef(dimension = 4, length = 2)
	private QArray<QCharacter> unitRateTp;
	@DataDef(dimension = 4, length = 10)
	private QArray<QCharacter> çpa;
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> çsi;
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> çcd;
	@DataDef(dimension = 4, length = 35)
	private QArray<QCharacter> çde;
	/**
	 * coog adds a slot's own number here when decoding that slot fails, so the sum from qXfoot is
	 * nonzero only if some slot failed; failures on slots 2 and 4 give 6.
	 */
	@DataDef(dimension = 4, precision = 5, packed = true)
	private QArray<QDecimal> çer;
	/**
	 * imp1 copies £funw1 here and _main lays it back over £fund1 at G9MAIN; sfund2 receives £funw2
	 * the same way.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;

	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 512)
	private SFUND2 sfund2;

	public static class SFUND2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Row image moved into £G11.£11a by presck: description in bytes 1-30, type plus parameter in
	 * 31-42, the length text in 54-55.
	 */
	private DATI dati;

	public static class DATI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter desc;
		@DataDef(length = 12)
		@Overlay(position = 31)
		public QCharacter tipa;
		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter lung;
	}

	/**
	 * Title row; £inizi stores it trimmed in £çtr01 after £iniztr may have reloaded it.
	 */
	@DataDef(dimension = 1, length = 80, values = { "ANALISI MEMORIZZAZIONI" }) //
	private QArray<QCharacter> £çtr;
	@DataDef(length = 22)
	private QCharacter £çtr01;

	/**
	 * £inizi sets this to "G9MAIN" when a £cri call returns a message; _main tests and clears it
	 * first.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£mdv7_goto;
	/**
	 * $r walks slots 1-4 in presck and coog. $a is the matched ute or amb row; 0 means no pattern
	 * has matched yet.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	/**
	 * Leading 1, 2, 3, 5, 7 and 8 characters and the ninth character of the environment key,
	 * compared with the amb patterns in ritamb.
	 */
	@DataDef(length = 1)
	private QCharacter $a0101;
	@DataDef(length = 2)
	private QCharacter $a0102;
	@DataDef(length = 3)
	private QCharacter $a0103;
	@DataDef(length = 5)
	private QCharacter $a0105;
	@DataDef(length = 7)
	private QCharacter $a0107;
	@DataDef(length = 8)
	private QCharacter $a0108;
	@DataDef(length = 1)
	private QCharacter $a0109;
	/**
	 * movel keeps the leftmost characters, so these hold the first 1, 2 and 4 characters of
	 * $utent.
	 */
	@DataDef(length = 1)
	private QCharacter $u0101;
	@DataDef(length = 2)
	private QCharacter $u0102;
	@DataDef(length = 4)
	private QCharacter $u0104;
	/**
	 * The matched ute or amb row, from which coog cuts its columns.
	 */
	@DataDef(length = 80)
	private QCharacter datbas;
	/**
	 * Blank until rio first opens prt198 and sets "1", so later rio runs skip the open.
	 */
	@DataDef(length = 1)
	private QCharacter opeprt;
	/**
	 * Keys that rio positions and reads by; rioc reuses them as chain keys before a CCE delete.
	 */
	@DataDef(length = 10)
	private QCharacter mdçute;
	@DataDef(length = 10)
	private QCharacter mdçpgm;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£mdv7_1;
	/**
	 * Slot 2 rendered as "type parameter code" with one blank between parts; the ...err fields
	 * hold the matching çer sums from rioc.
	 */
	@DataDef(length = 30)
	private QCharacter $amsig;
	@DataDef(precision = 5, packed = true)
	private QDecimal $amerr;
	@DataDef(length = 30)
	private QCharacter $utsig;
	@DataDef(precision = 5, packed = true)
	private QDecimal $uterr;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunp1;
	@DataDef(length = 10)
	private QCharacter çfunp2;
	/**
	 * ç copies keep the entry keys for the exit at G9MAIN; the $ copies are working keys that rio
	 * replaces for each record read.
	 */
	@DataDef(length = 15)
	private QCharacter çutent;
	@DataDef(length = 15)
	private QCharacter çambie;
	@DataDef(length = 15)
	private QCharacter $utent;
	@DataDef(length = 15)
	private QCharacter $ambie;
	@DataDef(length = 10)
	private QCharacter £pdsnk;
	@DataDef(length = 198)
	private QCharacter £s1198;
	/**
	 * tenConstant counts the 20 £08a rows; w counts rows added to the £G11 arrays and is reset
	 * only for DAU.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tenConstant;
	@DataDef(precision = 5, packed = true)
	private QDecimal w;

// ▶---------------------------------------------------------------◀
// ▶ Main loop █
// ▶---------------------------------------------------------------◀

	@Main
	public void _main() {
		// Set by £inizi when loading parameters failed; all work is skipped straight to the exit.
		if (£mu_b£mdv7_goto.eq("G9MAIN")) {
			£mu_b£mdv7_goto.clear();
			programSupport.qJump(TAG.G9MAIN);
		}
		£mu_b£mdv7_goto.clear();
		// The method is saved before scefun, which may change £funme through £fem. A "CONT" method
		// goes on even when indicator 36 is on.
		çfunme.movel(£Fun.£funme);
		scefun();
		if (çfunme.ne("CONT") && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9MAIN);
		// ▶---------------------------------------------------------------◀
		// ▶ Inizializzazione █
		// ▶---------------------------------------------------------------◀
		imp1();
		// ▶---------------------------------------------------------------◀
		// ▶ Ricerca struttura tabella █
		// ▶---------------------------------------------------------------◀
		if (£Fun.£funfu.eq("DOCU")) {
			// Each £08a row becomes £atrno + table row + £atrno with no blanks between. £g08in
			// becomes messages(3), one blank, and the environment key.
			if (£Fun.£funme.eq("AMB")) {
				ritamb();
				tenConstant.eval(1);
				while (programSupport.qRunnable() && tenConstant.le(20)) {
					£G08.£08a.get(tenConstant).cat(£Atr.£atrno, amb.get(tenConstant), 0, true);
					£G08.£08a.get(tenConstant).cat(£Atr.£atrno, 0);
					tenConstant.plus(1);
				}
				£G08.£g08in.cat(messages.get(3), $ambie, 1, true);
				£G08.£g08te.movel(messages.get(4), true);
			} else if (£Fun.£funme.eq("UTE")) {
				ritute();
				tenConstant.eval(1);
				while (programSupport.qRunnable() && tenConstant.le(20)) {
					£G08.£08a.get(tenConstant).cat(£Atr.£atrno, ute.get(tenConstant), 0, true);
					£G08.£08a.get(tenConstant).cat(£Atr.£atrno, 0);
					tenConstant.plus(1);
				}
				£G08.£g08in.cat(messages.get(1), $utent, 1, true);
				£G08.£g08te.movel(messages.get(2), true);
			} else if (£Fun.£funme.eq("DAU")) {
				// w starts at 0 so the environment parts fill the first £G11 rows and the user
				// parts follow. presck must run right after each decode because ritute clears the
				// slot arrays. The function and method are swapped to GES/VISF for £g11 and then
				// restored.
				w.eval(0);
				ritamb();
				presck();
				ritute();
				presck();
				çfunfu.movel(£Fun.£funfu, true);
				çfunme.movel(£Fun.£funme, true);
				£Fun.£funfu.movel("GES", true);
				£Fun.£funme.movel("VISF", true);
				£G11.£11int.movel(messages.get(5), true);
				£G11.£g11();
				£Fun.£funfu.movel(çfunfu, true);
				£Fun.£funme.movel(çfunme, true);
			}
			// After ritamb or ritute, $a is at least 1. movel overwrites the start of that row's
			// leading £atrno with £atrin, marking the row that matched the key.
			if (£Fun.£funme.ne("DAU")) {
				if ($a.ne(0)) {
					tenConstant.eval($a);
					£G08.£08a.get(tenConstant).movel(£Atr.£atrin);
				}
				£G08.£g08fu.movel("01", true);
				£G08.£g08me.movel("C", true);
				£G08.£g08mo.movel("A", true);
				£G08.£g08();
			}
		} else if (£Fun.£funfu.eq("VIS")) {
			// Other VIS methods, and functions other than DOCU, VIS and RIO, fall through to the
			// exit with nothing done.
			if (£Fun.£funme.eq("DAT"))
				visdat();
			else if (£Fun.£funme.eq("TRA"))
				vistra();
		} else if (£Fun.£funfu.eq("RIO"))
			rio();
		// ▶------------------------------ Restituisce parametri ---◀
		programSupport.qLabel(TAG.G9MAIN);
		// The £funw1 image taken in imp1 is laid back over £fund1, and then the return
		// indicators and the original environment and user keys are reapplied.
		£Fun.£fund1.movel(sfund1);
		// Indicator 35 carries errors from scefun or coog and also sets message BAS0001; 36 is the
		// invalid-function flag from scefun.
		£Fun.£fund1.£fun35.movel(programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£Fun.£funms.movel("BAS0001");
		£Fun.£fund1.£fun36.movel(programSupport.qIN.get(36));
		// Restored because visdat, vistra and riod overwrite £funp1 and £funk1 in £fund1.
		£Fun.£fund1.£funp1.movel(çambie);
		£Fun.£fund1.£funk1.movel(çutent);
	} // -- Fine pgm

// ▶---------------------------------------------------------------◀
// ▶ Presentazione check box █
// ▶---------------------------------------------------------------◀

	public void presck() {
		// Adds one £G11 row per slot with a non-blank code. Slot 1 shows its text alone, the rest
		// as "- " plus the text. tipa joins type and parameter: "RE" and "M-" give "REM-".
		$r.eval(1);
		while (programSupport.qRunnable() && $r.le(4)) {
			// Slots with a blank code add no row, so w counts shown rows only.
			if (çcd.get($r).ne(RPJProgramSupport.Specials.BLANKS)) {
				dati.clear();
				if ($r.eq(1))
					dati.desc.movel(çsi.get($r));
				else
					dati.desc.cat("-", çsi.get($r), 1);
				dati.tipa.cat(unitRateTp.get($r), çpa.get($r), 0);
				dati.lung.movel("15");
				w.plus(1);
				£G11.£11a.get(w).movel(dati);
				£G11.£11m.get(w).movel(çcd.get($r));
			}
			$r.plus(1);
		}
	}

// ▶---------------------------------------------------------------◀
// ▶ Esamina funzionalita' █
// ▶---------------------------------------------------------------◀

	public void scefun() {
		// Indicator 36 comes on when the function is blank, or when the first character of the
		// function or method is one of "?!/" (qScan sets it on a match).
		if (£Fun.£funfu.eq(RPJProgramSupport.Specials.BLANK))
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF))
			programSupport.qBox("?!/").qScan(£Fun.£funfu.qSubst(1, 1), programSupport.qIN.get(36));
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF))
			programSupport.qBox("?!/").qScan(£Fun.£funme.qSubst(1, 1), programSupport.qIN.get(36));
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// £fem takes and returns the function and method. If it sets indicator 61 or 62,
			// message BAS0001 and indicator 35 are set.
			£Fem.£fem$f.movel(£Fun.£funfu);
			£Fem.£fem$m.movel(£Fun.£funme);
			£Fem.£fem();
			£Fun.£funfu.movel(£Fem.£fem$f);
			£Fun.£funme.movel(£Fem.£fem$m);
			if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON)
					|| programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
				£Fun.£funms.movel("BAS0001");
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

// ▶---------------------------------------------------------------◀
// ▶ Impostazioni iniziali █
// ▶---------------------------------------------------------------◀

	public void imp1() {
		// Clears the return message fields and flags. It copies £funw1 and £funw2 and keeps the
		// entry keys twice: once fixed (ç), once as working copies ($).
		£Fun.£funms.clear();
		£Fun.£funfi.clear();
		£Fun.£fund1.£fun35.clear();
		£Fun.£fund1.£fun36.clear();
		£Fun.£funcm.clear();
		sfund1.movel(£Fun.£funw1);
		sfund2.movel(£Fun.£funw2);
		çutent.movel(£Fun.£fund1.£funk1, true);
		çambie.movel(£Fun.£fund1.£funp1, true);
		$utent.movel(£Fun.£fund1.£funk1, true);
		$ambie.movel(£Fun.£fund1.£funp1, true);
	}

	/**
	 * Starts slot 1 as the whole key and slot 2 as type "RE", parameter "M-". It then tests the
	 * patterns in order; the first match that jumps wins and sets $a to its amb row.
	 */
	public void ritamb() {
		$a.eval(0);
		$a0101.eval($ambie.qSubst(1, 1));
		$a0102.eval($ambie.qSubst(1, 2));
		$a0103.eval($ambie.qSubst(1, 3));
		$a0105.eval($ambie.qSubst(1, 5));
		$a0107.eval($ambie.qSubst(1, 7));
		$a0108.eval($ambie.qSubst(1, 8));
		$a0109.eval($ambie.qSubst(9, 1));
		unitRateTp.clear();
		çpa.clear();
		çsi.clear();
		çcd.clear();
		çde.clear();
		çer.clear();
		unitRateTp.get(1).movel("**", true);
		çcd.get(1).movel($ambie, true);
		çsi.get(1).movel(messages.get(6), true);
		unitRateTp.get(2).movel("RE", true);
		çpa.get(2).movel("M-", true);
		çcd.get(2).movel(RPJProgramSupport.Specials.BLANKS, true);
		// This case does not jump, so a later test, such as "-" as ninth character, can still
		// replace $a. For key "_XY1234567": slot 3 code "XY", slot 4 parameter "XY", code
		// "1234567". coog then adds slot 3 "TA"/"*CNTT" and slot 2 code "B£G40G".
		if ($a0101.eq("_")) {
			$a.eval(2);
			çcd.get(3).eval($ambie.qSubst(2, 2));
			çpa.get(4).eval($ambie.qSubst(2, 2));
			çcd.get(4).eval($ambie.qSubst(4, 7));
		}
		if ($a0103.eq("VL_")) {
			$a.eval(3);
			çcd.get(3).eval($ambie.qSubst(4, 7));
			çcd.get(4).movel(RPJProgramSupport.Specials.BLANKS, true);
			programSupport.qJump(TAG.G9RITA);
		}
		if ($a0107.eq("B£FUN3_")) {
			$a.eval(4);
			çcd.get(3).eval($ambie.qSubst(8, 2));
			programSupport.qJump(TAG.G9RITA);
		}
		if ($a0107.eq("B£PCT0_")) {
			$a.eval(5);
			çcd.get(3).eval($ambie.qSubst(8, 2));
			programSupport.qJump(TAG.G9RITA);
		}
		if ($a0105.eq("BREN_")) {
			$a.eval(6);
			çcd.get(3).eval($ambie.qSubst(6, 3));
			programSupport.qJump(TAG.G9RITA);
		}
		if ($a0105.eq("V5DO_")) {
			$a.eval(7);
			çcd.get(3).eval($ambie.qSubst(6, 3));
			programSupport.qJump(TAG.G9RITA);
		}
		// Key "ABCDEFGH-Z" gives slot 2 code "ABCDEFGH" and slot 3 code "Z" with the name text.
		if ($a0109.eq("-")) {
			$a.eval(8);
			çcd.get(2).eval($ambie.qSubst(1, 8));
			çcd.get(3).eval($ambie.qSubst(10, 1));
			çsi.get(3).movel(messages.get(8), true);
			programSupport.qJump(TAG.G9RITA);
		}
		if ($a0108.eq("B£DOPRG_")) {
			$a.eval(9);
			çcd.get(3).eval($ambie.qSubst(9, 2));
			programSupport.qJump(TAG.G9RITA);
		}
		// Slot 2 becomes "**", which coog does not decode and riod skips, since its type is no
		// longer "RE".
		if ($a0102.eq("**")) {
			$a.eval(10);
			unitRateTp.get(2).movel("**", true);
			çpa.get(2).movel(RPJProgramSupport.Specials.BLANKS, true);
			çcd.get(2).movel("**", true);
			çsi.get(2).movel(messages.get(6), true);
			çcd.get(3).eval($ambie.qSubst(3, 2));
			programSupport.qJump(TAG.G9RITA);
		}
		if ($a0108.eq("GMQU01A_")) {
			$a.eval(11);
			çcd.get(3).eval($ambie.qSubst(9, 2));
			çsi.get(3).movel(messages.get(8), true);
			programSupport.qJump(TAG.G9RITA);
		}
		// No pattern matched: row 1 is used and the whole 10-character key becomes the slot 2
		// code.
		if ($a.eq(0)) {
			$a.eval(1);
			çcd.get(2).eval($ambie.qSubst(1, 10));
		}
		programSupport.qLabel(TAG.G9RITA);
		// Cleared here so that only coog's "ERR_OGG" can be left in £funms for this decode.
		£Fun.£funms.clear();
		datbas.movel(amb.get($a), true);
		coog();
	}

	/**
	 * Fills still-blank slot fields from datbas columns. It then decodes each slot whose type is
	 * neither blank nor "**" through £dec. On success it stores the two texts; when indicator 35
	 * is on, it records the failure in çer.
	 */
	public void coog() {
		if (çcd.get(2).eq(RPJProgramSupport.Specials.BLANKS))
			çcd.get(2).eval(datbas.qSubst(38, 10));
		if (unitRateTp.get(3).eq(RPJProgramSupport.Specials.BLANKS))
			unitRateTp.get(3).eval(datbas.qSubst(12, 2));
		if (çpa.get(3).eq(RPJProgramSupport.Specials.BLANKS))
			çpa.get(3).eval(datbas.qSubst(14, 10));
		if (unitRateTp.get(4).eq(RPJProgramSupport.Specials.BLANKS))
			unitRateTp.get(4).eval(datbas.qSubst(24, 2));
		if (çpa.get(4).eq(RPJProgramSupport.Specials.BLANKS))
			çpa.get(4).eval(datbas.qSubst(26, 10));
		$r.eval(1);
		while (programSupport.qRunnable() && $r.le(4)) {
			if (unitRateTp.get($r).ne(RPJProgramSupport.Specials.BLANKS) && unitRateTp.get($r).ne("**")) {
				£Dec.£dectp.movel(unitRateTp.get($r), true);
				£Dec.£decpa.movel(çpa.get($r), true);
				£Dec.£deccd.movel(çcd.get($r), true);
				£Dec.£decr1.movel("S", true);
				£Dec.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					çde.get($r).movel(£Dec.£decde, true);
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					çsi.get($r).movel(£Dec.£decin, true);
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					çer.get($r).plus($r);
			}
			// Runs for skipped slots too, so it reflects indicator 35 as the last £dec call or
			// earlier code left it.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				£Fun.£funms.movel("ERR_OGG");
			$r.plus(1);
		}
	} // -- Fine coog

	/**
	 * Slots 1 and 2 start as "**" with the user text. The prefixes "**", "++" and "--" select rows
	 * 2-4, "&" row 5 and "D9B_" row 6. With no match, row 1 applies and slot 2 becomes type "UP"
	 * with the whole key as code.
	 */
	public void ritute() {
		$a.eval(0);
		$u0101.movel($utent, true);
		$u0102.movel($utent, true);
		$u0104.movel($utent, true);
		unitRateTp.clear();
		çpa.clear();
		çsi.clear();
		çcd.clear();
		çde.clear();
		çer.clear();
		unitRateTp.get(1).movel("**", true);
		çcd.get(1).movel($utent, true);
		çsi.get(1).movel(messages.get(7), true);
		unitRateTp.get(2).movel("**", true);
		çpa.get(2).movel(RPJProgramSupport.Specials.BLANKS, true);
		çcd.get(2).movel("**", true);
		çsi.get(2).movel(messages.get(7), true);
		if ($u0102.eq("**")) {
			$a.eval(2);
			programSupport.qJump(TAG.G9RITU);
		}
		if ($u0102.eq("++")) {
			$a.eval(3);
			programSupport.qJump(TAG.G9RITU);
		}
		if ($u0102.eq("--")) {
			$a.eval(4);
			programSupport.qJump(TAG.G9RITU);
		}
		// Key "&XY123456" gives slot 3 code "XY" and slot 4 type "TA", parameter "B£JXY", code
		// "123456". coog adds slot 3 type "SS", parameter "B£J".
		if ($u0101.eq("&")) {
			$a.eval(5);
			çcd.get(3).eval($utent.qSubst(2, 2));
			unitRateTp.get(4).movel("TA", true);
			çpa.get(4).cat("B£J", çcd.get(3), 0, true);
			çcd.get(4).eval($utent.qSubst(4, 6));
			programSupport.qJump(TAG.G9RITU);
		}
		if ($u0104.eq("D9B_")) {
			$a.eval(6);
			çcd.get(3).eval($utent.qSubst(5, 6));
			programSupport.qJump(TAG.G9RITU);
		}
		$a.eval(1);
		unitRateTp.get(2).movel("UP", true);
		çcd.get(2).eval($utent.qSubst(1, 10));
		programSupport.qLabel(TAG.G9RITU);
		£Fun.£funms.clear();
		datbas.movel(ute.get($a), true);
		coog();
	}

// ▶---------------------------------------------------------------◀
// ▶ Visualizzazione dati █
// ▶---------------------------------------------------------------◀

	public void visdat() {
		// Chains medavu by the entry user and environment keys, with indicator 25 as the not-found
		// flag. It then hands the record's program field and data to £ir2 for display.
		£Mub.£pdsnu.movel(çutent, true);
		£pdsnk.movel(çambie, true);

		medavu.chain(new QBufferedData[] { £Mub.£pdsnu, £pdsnk }, programSupport.qIN.get(25), false);
		£Ir2.£ir2fu.movel("VIS", true);
		£Ir2.£ir2me.movel("DAT", true);
		£Fun.£fund1.£funp1.movel("M-", true);
		£Fun.£fund1.£funk1.movel(medavu.get().md£pgm, true);
		£Fun.£fund1.£funk2.movel(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.£funnr.eval(0);
		£Ir2.£ir2io.movel(medavu.get().md£dat);
		£Ir2.£ir2();
	}

// ▶---------------------------------------------------------------◀
// ▶ Visualizzazione tracciato █
// ▶---------------------------------------------------------------◀

	public void vistra() {
		// Hands £ir2 the environment key with parameter "MDV" for the layout display.
		£Ir2.£ir2fu.movel("VIS", true);
		£Ir2.£ir2me.movel("TRA", true);
		£Fun.£fund1.£funp1.movel("MDV", true);
		£Fun.£fund1.£funk1.movel(çambie, true);
		£Fun.£fund1.£funnr.eval(0);
		£Ir2.£ir2();
	}

// ▶---------------------------------------------------------------◀
// ▶ Riorganizzazione e fasatura utente º ambiente █
// ▶---------------------------------------------------------------◀

	public void rio() {
		// The print file is opened on the first rio call only, tracked through opeprt.
		if (opeprt.eq(RPJProgramSupport.Specials.BLANKS)) {
			prt198.open();
			opeprt.movel("1");
		}
		// Overflow starts on, so the first printed row is preceded by the "TES" header.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		mdçute.movel($utent, true);
		mdçpgm.movel($ambie, true);
		// Indicator 41 marks a user key given and 42 an environment key given; they choose the
		// file and key path below.
		if (mdçute.gt(RPJProgramSupport.Specials.BLANKS))
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		if (mdçpgm.gt(RPJProgramSupport.Specials.BLANKS))
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		// User only reads medavu by user. Environment only reads medavp by program. Both read
		// medavu by the pair. Neither reads all of medavp from the lowest key.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
				&& programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			medavu.setll(mdçute);
		}
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			medavp.setll(mdçpgm);
		}
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
				&& programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			medavu.setll(new QBufferedData[] { mdçute, mdçpgm });
		}
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			medavp.setll(RPJProgramSupport.Specials.LOVAL);
		}
		£mu_b£mdv7_1.eval(1);
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
					&& programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				medavu.reade(mdçute, programSupport.qIN.get(51), false);
			}
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				medavp.reade(mdçpgm, programSupport.qIN.get(51), false);
			}
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
					&& programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				medavu.reade(new QBufferedData[] { mdçute, mdçpgm }, programSupport.qIN.get(51), false);
			}
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				medavp.read(programSupport.qIN.get(51), false);
			}
			// Indicator 51 is the end-of-file or no-more-equal-key flag of the reads above.
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
				break;
			// || Composizione chiave dai record estratti
			medavu.get().md£ute.xlate("!", ":", medavu.get().md£ute);
			medavu.get().md£pgm.xlate("!", ":", medavu.get().md£pgm);
			medavu.get().md£dat.xlate("!", ":", medavu.get().md£dat);
			medavu.get().md£ute.xlate("?", ":", medavu.get().md£ute);
			medavu.get().md£pgm.xlate("?", ":", medavu.get().md£pgm);
			medavu.get().md£dat.xlate("?", ":", medavu.get().md£dat);
			// Each record's keys replace the working keys, so ritamb and ritute in rioc and riod
			// decode this record.
			$utent.movel(medavu.get().md£ute, true);
			$ambie.movel(medavu.get().md£pgm, true);
			if (£Fun.£funme.eq("LIS") || £Fun.£funme.eq("CCL") || £Fun.£funme.eq("CCE")) {
				rioc();
			} else if (£Fun.£funme.eq("CDL") || £Fun.£funme.eq("CDE")) {
				riod();
			}
			// With both keys given, only the first matching record is processed.
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
					&& programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				break;
			£mu_b£mdv7_1.plus(1);
		}
	} // *** FINE RIO ***

	/**
	 * Decodes both keys of the current record and sums their errors. Example: slot 2 "RE", "M-",
	 * "B£G40G" gives $amsig "RE M- B£G40G".
	 */
	public void rioc() {
		ritamb();
		$amsig.cat(unitRateTp.get(2), çpa.get(2), 1, true);
		$amsig.cat(çcd.get(2), 1);
		$amerr.eval(çer.qXfoot());
		ritute();
		$utsig.cat(unitRateTp.get(2), çpa.get(2), 1, true);
		$utsig.cat(çcd.get(2), 1);
		$uterr.eval(çer.qXfoot());
		// Stampa se ci sono errori o se richiesta la lista totale ('LIS')
		if ($uterr.ne(0) || $amerr.ne(0) || £Fun.£funme.eq("LIS")) {
			// On overflow the header is printed again and overflow is reset before the detail row.
			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
				programSupport.qExcept("TES");
			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
			}
			programSupport.qExcept("RIGC");
			// Chains the record again by its own keys and deletes it when found; indicator 51
			// stays off on a hit.
			if (£Fun.£funme.eq("CCE")) {
				mdçute.movel(medavu.get().md£ute, true);
				mdçpgm.movel(medavu.get().md£pgm, true);
				medavu.chain(new QBufferedData[] { mdçute, mdçpgm }, programSupport.qIN.get(51));
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
					medavu.delete();
			}
		}
	}

	/**
	 * Checks only keys whose slot 2 keeps type "RE". £fun02 is called with the keys and the slot 2
	 * code; a non-blank message from it prints a "RIGD" row.
	 */
	public void riod() {
		ritamb();
		if (unitRateTp.get(2).eq("RE")) {
			£Fun.£fund1.£funp1.movel($ambie, true);
			£Fun.£fund1.£funk1.movel($utent, true);
			£Fun.£fund1.£funk2.movel(çcd.get(2), true);
			£funpg.movel("B£MDV71");
			£Fun.£fun02();
			if (£Fun.£funms.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
					programSupport.qExcept("TES");
				if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
				}
				programSupport.qExcept("RIGD");
			}
		}
	}

	// ▶--------------------------------------------------------------◀
	// ▶ Routine di inizializzazione █
	// ▶--------------------------------------------------------------◀

	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) // riga non a blank => tipo TRA
			£iniztr();
		£çtr01.eval(£çtr.get(1).qTrim());
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		£dmsrl.movel("03.00", true); // ver rilascio

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Three setup steps run in order: £atr, then general parameters for "B£DEC0" into £decr3,
		// then those for "B£G11G" into £g11lc. A message from either £cri call sets the exit flag
		// and stops setup.
		£Atr.£atr();
		// ▶ Carica parametri generali
		£Cri.£cripg.movel("B£DEC0", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£cri();
		if (£Cri.£crims.ne(RPJProgramSupport.Specials.BLANKS)) {
			£mu_b£mdv7_goto.eval("G9MAIN");
			return;
		}
		£Dec.£decr3.movel(£Cri.£crilc);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£cripg.movel("B£G11G", true);
		£Cri.£cri();
		if (£Cri.£crims.ne(RPJProgramSupport.Specials.BLANKS)) {
			£mu_b£mdv7_goto.eval("G9MAIN");
			return;
		}
		£G11.£g11lc.movel(£Cri.£crilc);
		// £s1198 is filled with "-" characters.
		£s1198.movel(programSupport.qAll("-"));

	}

// ▶---------------------------------------------------------------◀
// ▶ Inizializzazione per gestione tracciato █
// ▶---------------------------------------------------------------◀

	public void £iniztr() {
		// Three £A£b "TRA" calls follow, for program £u13mb and line ££b£2i. Each call loads one
		// array through £a£bio with its element count: £Fem.£fe0, then messages, then £çtr. Each
		// result is copied back into the array it came from.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);
		// ▶--- Schiera messaggi
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("MES");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(messages);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		£A£b.£a£b();
		messages.eval(£A£b.£a£bio);
		// ▶--- Schiera titoli
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

}
