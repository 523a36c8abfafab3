/*
 * Lets a caller pick an output mode and edit the parameter string stored for that mode. _main
 * copies the two £Fun work areas in (imp0) and back out (fin0), and in between picks a path from
 * çfunfu. A blank or "GES" value builds the list of allowed modes in £G11.£11v, then either checks
 * one mode (xctr) or shows a £G18 list (xric), where the parameters of the chosen mode are read
 * and saved through £G00. An "MDV" value edits the parameter string held in a b£meder record and
 * writes or updates it. Subroutines share only fields: xxmoda, xxpgmr, xxambi and xxpara, plus
 * £mu_b£gpe0_goto, which any step sets to stop its callers and make _main jump.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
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
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * None of the subroutines take arguments or return values, so the order in which fields are set
 * before each module call is part of every call's contract.
 */
@Program(name = "B£GPE0")
public class Bua3GPE0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump in _main: G9MAIN is the common exit before fin0, and S0MAIN re-runs
	 * the dispatch on çfunfu.
	 */
	public static enum TAG {
		G9MAIN, S0MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3G11 £G11;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private JobPrintOverrideModule £Gpe;
	@Inject
	private ua3PRO £Pro;

	// Dichiarazione files
	protected transient QKSDataSet<Bua3MEDE1L> b£meder;
	/**
	 * b£meder is read by the six-field key ktipa, kcodi, ktipo, kcod1, kcod2, kcod3; b£mede0 is
	 * used in elb2 only to find the last record and to write new ones.
	 */
	protected transient QKSDataSet<Bua3MEDE0L> b£mede0;

	/**
	 * Passed as the program code to every £A£b call in £iniztr.
	 */
	@DataDef(length = 10, value = "B£GPE0    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Element 1 is the heading for the £G11 prompt and, framed by asterisks, the title of the £G18
	 * list.
	 */
	@DataDef(dimension = 30, length = 70, values = { "FORMATO OUTPUT" })
	private QArray<QCharacter> txt;
	/**
	 * Element 1 is copied into £G11.£g11da by elb1, which then replaces its £11pa part with a
	 * value built from the number of allowed modes.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Modalità                      V 001010            00001 O" })
	private QArray<QCharacter> x11a;
	/**
	 * Each entry holds a one-character mode code in position 1 and its text from position 16. The
	 * twelve filled entries are scanned in order, and the scan stops at the first blank one.
	 */
	@DataDef(dimension = 99, length = 45, values = { "1              Stampa", "2              Video 5250",
			"3              Aggiorna Base Dati", "4              Foglio Elettronico", "5              Matrice",
			"6              HTML", "7              PDF", "8              Databeacon", "9              Webup",
			"A              Scheda", "B              Albero", "C              Report" })
	private QArray<QCharacter> x11v;
	/**
	 * Prompt rows for the print parameters. Row i lines up with the name tprt(i) and receives that
	 * parameter's value in £G11.£11m(i), so the two arrays must keep the same order.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Coda di stampa                OJ*OUTQ                10",
			"Priorità di stampa            NR                      10",
			"Stampa congelata              V 001002                1",
			"Stampa immediata              V 001002                1",
			"Salvataggio stampa            V 001002                1",
			"Numero Copie                  NR                      20",
			"Tipo Modulo                   **                     10" })
	private QArray<QCharacter> mprt;
	/**
	 * Value list handed to £G11 with mprt while editing print parameters.
	 */
	@DataDef(dimension = 30, length = 45, values = { "S              Si", "N              No" })
	private QArray<QCharacter> vprt;
	/**
	 * Parameter names used as NAME(value) in xxpara; parprt and defpar read them through tpar.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Coda", "Priorità", "Congela", "Immediata", "Salvataggio", "Copie", "Modulo" })
	private QArray<QCharacter> tprt;
	/**
	 * Prompt rows for the PDF parameters, matched by position with tpdf.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Script Stile                  MBSCP_G53              10" })
	private QArray<QCharacter> mpdf;
	@DataDef(dimension = 30, length = 45)
	private QArray<QCharacter> vpdf;
	/**
	 * Single parameter name for mode 7; parpdf and defpar loop over it through tpar.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Nam" })
	private QArray<QCharacter> tpdf;
	/**
	 * Action rows for the £G18 list; £g18sr acts only on the codes X and P.
	 */
	@DataDef(dimension = 50, length = 80, values = { "X =Selezione                       SC",
			"P =Definizione Parametri           SC" })
	private QArray<QCharacter> azi;
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> key;

	/**
	 * Record buffer for b£meder and b£mede0; chain, update and write all go through it.
	 */
	private Bua3MEDE0F b£mede;
	/**
	 * Holds a copy of b£mede while elb2 reads the last record to get a new id, so the new record's
	 * data is not lost.
	 */
	@DataDef(prefix = "X:1")
	private Bua3MEDE0F x£mede;

	/**
	 * Entry parameters: çfunfu selects the path in _main, and çfunfi/çfunms return a message file
	 * and message id when the program stops on an error.
	 */
	@DataDef(length = 10)
	private QCharacter çfunnp;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;

	/**
	 * Working copy of £Fun.£funw1 taken by imp0 and written back by fin0. Anything changed in
	 * £Fun.£funw1 directly between those calls is overwritten.
	 */
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 funData1;
	
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND2 funData2;

	/**
	 * Number of modes that passed the filter in elb1; packed with 3 digits, so it holds at most
	 * 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal counterV;
	/**
	 * Position in x11v during elb1 and in £G11.£11v during carric.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;
	/**
	 * Position in tpar during the prompt and rebuild loops and in defpar.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexP;

	/**
	 * Saves £pdsnp while elb1 puts xxpgmr in its place for £uimdv; restored right after the call.
	 */
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	@DataDef(length = 10)
	private QCharacter xxuten;
	@DataDef(length = 10)
	private QCharacter xxambi;
	@DataDef(length = 10)
	private QCharacter xxpgmr;
	/**
	 * Mode code, compared mostly as a single character ("1" to "8"); x£moda gets the text shown by
	 * £G11 for it.
	 */
	@DataDef(length = 15)
	private QCharacter xxmoda;
	@DataDef(length = 35)
	private QCharacter x£moda;
	/**
	 * When nonblank, only mode codes found in this string by qScan are kept; blank keeps every
	 * code.
	 */
	@DataDef(length = 40)
	private QCharacter xxmodv;

	/**
	 * Last xxpgmr sent to £Aua.£auac1, so that call runs again only when xxpgmr changes.
	 */
	@DataDef(length = 10)
	private QCharacter xopgmr;
	@DataDef(length = 10)
	private QCharacter olpgmr;
	@DataDef(length = 10)
	private QCharacter olambi;
	@DataDef(length = 10)
	private QCharacter opdsnu;

	/**
	 * Key fields for b£meder, set by setkey (nine fallback levels) or by elb2 (one exact key), in
	 * the order used by chain.
	 */
	@DataDef(length = 12)
	private QCharacter ktipa;
	@DataDef(length = 15)
	private QCharacter kcodi;
	@DataDef(length = 3)
	private QCharacter ktipo;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 15)
	private QCharacter kcod2;
	@DataDef(length = 15)
	private QCharacter kcod3;

	/**
	 * Mode offered as default in the £G11 prompt; a leading "!" or "?" sends elb1 to the list
	 * instead.
	 */
	@DataDef(length = 20)
	private QCharacter x11m;

	/**
	 * Set in £inizi from the "B£P" check with £Rites; while on, each mode is checked with £Aua and
	 * dropped if £auarc comes back nonblank.
	 */
	private QIndicator xinau;

	@DataDef(length = 1)
	private QCharacter firstChar;
	/**
	 * Level 1 to 9 of the key tried by setkey inside defpar.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> £30a;

	/**
	 * Parameter string in the form NAME(value) NAME(value), for example "Coda(PRT01) Copie(2)".
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xxpara;
	/**
	 * Value of one parameter taken from a b£meder record during defpar.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xxvalo;
	/**
	 * Flag per tpar position, set once a value is found at some key level. Later, more general
	 * levels then cannot replace it.
	 */
	@DataDef(dimension = 100)
	private QArray<QIndicator> xinpa;
	@DataDef(length = 30)
	private QCharacter xtxt;

	/**
	 * Parameter names for the current mode, copied from tprt or tpdf; the first blank entry ends
	 * every loop over it.
	 */
	@DataDef(dimension = 30, length = 80)
	private QArray<QCharacter> tpar;

	/**
	 * Set when elb2 finds no record for the key, so a new record is written instead of updated.
	 */
	private QIndicator xinwr; /* Record creato */

	@DataDef(length = 10)
	private QCharacter tempText;

	// ---------------------------------------------------------------
	// DICHIARAZIONE DATASTRUCTURE STANDARD B£U$DS
	// ---------------------------------------------------------------
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	// ---------------------------------------------------------------

	@DataDef(length = 10)
	private QCharacter £mu_b£gpe0_goto;
	/**
	 * Twenty "0" characters that £ofv moves into indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gpe0_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gpe0_2;
	/**
	 * Id used by the last failed write in elb2; a failed write that repeats the same id ends the
	 * retry loop.
	 */
	@DataDef(length = 10)
	private QCharacter ckidoj;
	/**
	 * Counts retry passes in elb2; no loop is bounded by it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gpe0_3;

	@Entry
	public QData[] _params() {
		// Positions of the entry parameters, with the two £Fun work areas last.
		return new QData[] { çfunnp, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {
		// Cleared before any step so that a value left over from a previous call cannot trigger a
		// jump.
		£mu_b£gpe0_goto.clear();
		// Must come before the S0MAIN label, so a restart keeps the edited funData1 and funData2
		// and does not reload them from £Fun.
		imp0();
		programSupport.qLabel(TAG.S0MAIN);
		if (çfunfu.eq(" ") || çfunfu.eq("GES")) {
			imp1();
			£mu_b£gpe0_goto.clear();
			// elb1 reports where to go through £mu_b£gpe0_goto; G9MAIN skips fin1, so the work
			// fields are not copied back on an error exit or after a selection.
			elb1();
			// salto all'etichetta richiesta dall'elaborazione
			if (£mu_b£gpe0_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (£mu_b£gpe0_goto.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
			fin1();
		} else if (çfunfu.eq("MDV")) {
			// "MDV" path: imp2 loads the key values, elb2 edits and stores the record, fin2 does
			// nothing.
			imp2();
			elb2();
			fin2();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Reached by normal flow or by the G9MAIN jump; in both cases funData1 and funData2 are
		// copied back to £Fun.
		fin0();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs £Mdv.£mdv on whatever the caller has already placed in £Mdv.£mdvto or in £pdsnp.
	 */
	public void £uimdv() {
		if (£Mdv.£mdvpv.ne(0)) {
		}
		£Mdv.£mdv();
	}

	public void £ofv() {
		// movea from indicator 60 with 20 characters covers indicators 60 through 79.
		in20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, in20);
	}

	public void imp0() {
		// Takes both £Fun work areas into the typed structures that every later step reads and
		// changes.
		funData1.eval(£Fun.£funw1);
		funData2.eval(£Fun.£funw2);
	}

	public void fin0() {
		£Fun.£funw1.eval(funData1);
		£Fun.£funw2.eval(funData2);
	}

	/**
	 * Importa dati di lavoro
	 */
	public void imp1() {
		// Loads mode, xxpgmr, environment and the allowed-mode list from funData1; x£moda starts
		// blank and gets a value only when xctr accepts a mode.
		xxmoda.movel(funData1.£funk1, true);
		x£moda.clear();
		xxpgmr.movel(funData1.£funk2, true);
		xxambi.movel(funData1.£funk3, true);
		xxmodv.movel(funData1.£funps, true);
	}

	/**
	 * Esporta dati di lavoro
	 */
	public void fin1() {
		// £funk3 is not copied back, so the environment returned is the one received.
		funData1.£funk1.eval(xxmoda);
		funData1.£funs1.eval(x£moda);
		funData1.£funk2.eval(xxpgmr);
		funData1.£funps.eval(xxmodv);
	}

	/**
	 * Builds the list of allowed modes, picks a default mode, and then either checks it or shows
	 * the selection list.
	 */
	public void elb1() {
		if (xinau.b() && xxpgmr.ne(xopgmr)) {
			xopgmr.eval(xxpgmr);
			£Aua.£auara.eval("B£GPE0");
			£Aua.£auaut.eval((QString) £Mub.£pdsnu);
			£Aua.£auaaz.eval(xxpgmr);
			£Aua.£auac1();
		}
		// The list is rebuilt from x11v on each pass, so a restart through S0MAIN starts from an
		// empty list.
		£G11.£11v.clear();
		counterV.eval(0);
		indexX.eval(1);
		while (programSupport.qRunnable()) {
			if (x11v.get(indexX).eq(" ")) { break; }
			// Codes 5, 6, A, B and C are dropped when £inzjt is "I". A nonblank xxmodv keeps only
			// the codes it contains; for xxmodv "127", only modes 1, 2 and 7 are kept.
			firstChar.eval((QString) x11v.get(indexX).qSubst(1, 1));
			// modalità non ammesse: saltate
			if ((£Mub.£inzds.£inzjt.eq("I") && (firstChar.eq("5") || firstChar.eq("6") || firstChar.eq("A") || firstChar.eq("B") || firstChar.eq("C")))
					|| (xxmodv.ne(" ") && xxmodv.qScan(firstChar).eq(0))) {
			} else {
				// Each mode checked with £Aua is added to the list only when £auarc comes back
				// blank.
				if (xinau.b()) {
					£Aua.£auaop.eval(firstChar);
					£Aua.£auac2();
					if (£Aua.£auarc.ne(" ")) {
					} else {
						counterV.eval(counterV.i() + 1);
						£G11.£11v.get(counterV).eval(x11v.get(indexX));
					}
				} else {
					counterV.eval(counterV.i() + 1);
					£G11.£11v.get(counterV).eval(x11v.get(indexX));
				}
			}
			indexX.plus(1);
		}
		// An empty list is an error unless the caller asked for the list with "!" or "?"; the
		// message is BAS0001 in MSGBA, and control goes to G9MAIN.
		if (£G11.£11v.get(1).eq(" ") && xxmoda.ne("!") && xxmoda.ne("?")) {
			çfunfi.eval("MSGBA");
			çfunms.eval("BAS0001");
			£mu_b£gpe0_goto.eval("G9MAIN");
			return;
		}
		£G11.£11a.clear();
		£G11.£g11da.eval(x11a.get(1));
		// qEditc with code "X" keeps leading zeros, so four allowed modes give "004" and £11pa
		// becomes "001004".
		£G11.£g11da.£11pa.eval("001" + programSupport.qEditc(counterV, "X").s());
		£G11.£11a.get(1).eval(£G11.£g11da);

		// With no mode given under "GES", the default comes from £Mdv, which is asked with xxpgmr
		// standing in for £pdsnp.
		if (xxmoda.eq(" ") && çfunfu.eq("GES")) {
			xpdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			£Mub.£mu_£pds_1.£pdsnp.eval(xxpgmr);
			£uimdv();
			x11m.movel(£Mdv.£mdvto, true);
			£Mub.£mu_£pds_1.£pdsnp.eval(xpdsnp);
		} else {
			x11m.movel(xxmoda, true);
		}
		£G11.£11int.movel(txt.get(1), true);
		£G11.£11m.get(1).eval(x11m);
		// GES always goes to the list. Otherwise a concrete mode is checked directly, and "!" or
		// "?" goes to the list.
		if (!£G11.£11m.get(1).qSubst(1, 1).eq("!") && !£G11.£11m.get(1).qSubst(1, 1).eq("?") && !çfunfu.eq("GES")) {
			£mu_b£gpe0_goto.clear();
			xctr();
			if (£mu_b£gpe0_goto.ne(Specials.BLANK)) {
				return;
			}
		} else {
			£mu_b£gpe0_goto.clear();
			xric();
			if (£mu_b£gpe0_goto.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Checks the mode in £G11.£11m(1) with function VER/STD. On success it stores the mode and its
	 * text and passes the mode to £Mdv.
	 */
	public void xctr() {
		£Fun.£funfu.movel("VER", true);
		£Fun.£funme.movel("STD", true);
		£G11.£g11();
		if (£G11.£11e.get(1).ne(" ")) {
			// The error entry holds the message id in positions 1 to 7 and the message file from
			// position 8.
			çfunfi.eval((QString) £G11.£11e.get(1).qSubst(8));
			çfunms.eval((QString) £G11.£11e.get(1).qSubst(1, 7));
			£mu_b£gpe0_goto.eval("G9MAIN");
			return;
		}
		// A check that returns an empty mode is treated like an empty list.
		if (£G11.£11m.get(1).eq(" ")) {
			çfunfi.eval("MSGBA");
			çfunms.eval("BAS0001");
			£mu_b£gpe0_goto.eval("G9MAIN");
			return;
		}
		xxmoda.movel(£G11.£11m.get(1), true);
		x£moda.movel(£G11.£11d.get(1), true);
		£Mdv.£mdvto.movel(£G11.£11m.get(1), true);
		£uimdv();
	}

	/**
	 * Runs the list in three steps (set up, load rows, present); a jump requested by either later
	 * step stops the rest.
	 */
	public void xric() {
		inzric();
		£mu_b£gpe0_goto.clear();
		carric();
		if (£mu_b£gpe0_goto.ne(Specials.BLANK)) {
			return;
		}
		£mu_b£gpe0_goto.clear();
		finric();
		if (£mu_b£gpe0_goto.ne(Specials.BLANK)) {
			return;
		}
	}

	public void inzric() {
		// Title row: element 1 of txt framed as "* text *".
		£G18.£18i.get(1).eval("* " + txt.get(1).qTrim().s() + " *");
		£Dec.£dectp.eval("OJ");
		£Dec.£decpa.eval("*PGM");
		£Dec.£deccd.eval(xxpgmr);
		£Dec.£dec();
		// Indicator 35 off means £Dec found the program, so its description follows the code in
		// the header.
		if (!programSupport.qIN.get(35).b()) {
			£G18.£18i.get(5).eval(xxambi.qTrim().s() + " " + xxpgmr.qTrim().s() + £Dec.£decde.s());
		} else {
			£G18.£18i.get(5).eval(xxambi.qTrim().s() + " " + xxpgmr.s());
		}
		// Action and key tables come from azi and key, which £iniztr may have replaced.
		£G18.£18d.movea(azi);
		£G18.£18k.movea(key);
		£G18.£g18am.movel(xxpgmr, true);
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(Specials.BLANKS, true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.movel("R", true);
		// INZ opens the list; each row is then added with WRI in carric, and finric presents it
		// with PRE.
		çg18();
	}

	/**
	 * Each allowed mode becomes one row: £atrhi, the code, £atrno, then the text from position 16
	 * of its £11v entry.
	 */
	public void carric() {
		indexX.eval(1);
		while (programSupport.qRunnable()) {
			if (£G11.£11v.get(indexX).eq(" ")) { break; }
			£Fun.£fund1.clear();
			£Fun.£fund1.£funk1.eval((QString) £G11.£11v.get(indexX).qSubst(1, 1));
			£Fun.£fund1.£funs1.eval((QString) £G11.£11v.get(indexX).qSubst(16));
			£G18.£g18ri.eval(£Atr.£atrhi.s() + £Fun.£fund1.£funk1.qTrim().s() + £Atr.£atrno.s() + £Fun.£fund1.£funs1.s());
			£G18.£g18cr.eval(" ");
			// una sola modalità disponibile e nessuna richiesta: selezione diretta
			if (£G11.£11v.get(2).eq(" ") && £G11.£11v.get(1).ne(" ") && xxmoda.eq("")) {
				// The row is not written; the only mode is selected directly, and £g18sr then sets
				// G9MAIN, so carric returns.
				£G18.£g18az.eval("X");
				£mu_b£gpe0_goto.clear();
				£g18sr();
				if (£mu_b£gpe0_goto.ne(Specials.BLANK)) {
					return;
				}
				break;
			} else {
				£mu_b£gpe0_goto.clear();
				// Any jump set while writing a row ends the loading loop.
				wrig18();
				if (£mu_b£gpe0_goto.ne(Specials.BLANK)) {
					return;
				}
			}
			indexX.plus(1);
		}
	}

	/**
	 * Presents the list and handles the function key returned in £g18cm.
	 */
	public void finric() {
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.clear();
		çg18();
		£mu_b£gpe0_goto.clear();
		g18key();
		if (£mu_b£gpe0_goto.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Adds the row prepared in £g18ri, then applies the same key handling as after PRE.
	 */
	public void wrig18() {
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel(Specials.BLANKS, true);
		çg18();
		£mu_b£gpe0_goto.clear();
		g18key();
		if (£mu_b£gpe0_goto.ne(Specials.BLANK)) {
			return;
		}
	}

	public void g18key() {
		// F05 restarts from S0MAIN, rebuilding the mode list.
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_b£gpe0_goto.eval("S0MAIN");
			return;
		}
		// F12 or F03 leave the list and fall back to checking x11m directly; a leading "!" or "?"
		// is blanked first, so xctr gets a blank mode.
		if (£G18.£g18cm.eq(£Key.£f12.byteValue()) || £G18.£g18cm.eq(£Key.£f03.byteValue())) {
			if (x11m.qSubst(1, 1).ne("!") && x11m.qSubst(1, 1).ne("?")) {
				£G11.£11m.get(1).eval(x11m);
			} else {
				£G11.£11m.get(1).eval(" ");
			}
			£mu_b£gpe0_goto.clear();
			xctr();
			if (£mu_b£gpe0_goto.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Handles a list action on the row whose code is in £Fun.£fund1.£funk1.
	 */
	public void £g18sr() {
		// X marks the selection in funData1 (£fun36 on, £funk1 set), saves the stored or default
		// parameters without a prompt, and ends with G9MAIN.
		if (£G18.£g18az.eq("X")) {
			funData1.£fun36.eval(Specials.ON);
			funData1.£funk1.eval((QString) £Fun.£fund1.£funk1);
			£Mdv.£mdvto.movel(£Fun.£fund1.£funk1, true);
			£uimdv();
			xxmoda.eval((QString) £Fun.£fund1.£funk1);
			memjbp();
			£mu_b£gpe0_goto.eval("G9MAIN");
			return;
		}
		// P edits parameters: load the stored string, fall back to defaults, prompt for modes 1
		// and 7, then save unless the prompt was cancelled.
		if (£G18.£g18az.eq("P")) {
			xxmoda.eval((QString) £Fun.£fund1.£funk1);
			if (xxmoda.eq("1")) {
				tpar.eval(tprt);
			} else {
				if (xxmoda.eq("2") || xxmoda.eq("3") || xxmoda.eq("4") || xxmoda.eq("5") || xxmoda.eq("6")) {
				} else {
					if (xxmoda.eq("7")) {
						tpar.eval(tpdf);
					} else {
						if (xxmoda.eq("8")) {
						} else {
						}
					}
				}
			}
			letjbp();
			// Indicator 35 left on by letjbp means no stored record matched the environment and
			// mode.
			if (programSupport.qIN.get(35).b()) {
				defpar();
			}
			if (xxmoda.eq("1")) {
				parprt();
			} else {
				if (xxmoda.eq("2") || xxmoda.eq("3") || xxmoda.eq("4") || xxmoda.eq("5") || xxmoda.eq("6")) {
				} else {
					if (xxmoda.eq("7")) {
						parpdf();
					} else {
						if (xxmoda.eq("8")) {
						} else {
						}
					}
				}
			}
			// Indicator 35 on after the prompt means F12 or F03, and the string is then not saved.
			if (!programSupport.qIN.get(35).b()) {
				wrijbp();
			}
		}
	}

	/**
	 * Prompts for the print parameters, pre-filled from xxpara, and rebuilds xxpara from the
	 * answers.
	 */
	public void parprt() {
		£Fun.£funfu.eval("GES");
		£Fun.£funme.eval("MOD");
		£G11.£11a.clear();
		£G11.£11v.clear();
		£G11.£11a.eval(mprt);
		£G11.£11v.eval(vprt);
		£G11.£11m.clear();
		indexP.eval(1);
		while (programSupport.qRunnable()) {
			if (tpar.get(indexP).eq(" ")) {
				break;
			}
			// Takes the value after "NAME(" from xxpara; for "Coda(PRT01) Copie(2)", the row for
			// Copie gets "2".
			£G11.£11m.get(indexP).eval((QString) £Jax.p_rxatt(xxpara.s(), tpar.get(indexP).qTrim().s() + "(", " ", null, null));
			indexP.plus(1);
		}

		£G11.£g11();
		// Cancel keeps xxpara as it was and reports it through indicator 35 on.
		if (£Fun.£funcm.eq(£Key.£f12.byteValue()) || £Fun.£funcm.eq(£Key.£f03.byteValue())) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {

			// Starts from blank, so only rows with a nonblank answer come back into the string.
			xxpara.eval(" ");

			// ricompone la stringa parametri dai valori immessi
			indexP.eval(1);
			while (programSupport.qRunnable()) {
				if (tpar.get(indexP).eq(" ")) {
					break;
				}
				if (£G11.£11m.get(indexP).ne(" ")) {
					if (xxpara.ne(" ")) {
						// Appends " NAME(value)", trimming the right side so values are joined by
						// one space.
						xxpara.eval(xxpara.qTrimr().s() + " " + tpar.get(indexP).qTrim().s() + "(" + £G11.£11m.get(indexP).qTrimr().s() + ")");

					} else {
						xxpara.eval(tpar.get(indexP).qTrim().s() + "(" + £G11.£11m.get(indexP).qTrimr().s() + ")");

					}
				}
				indexP.plus(1);
			}
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
	}

	/**
	 * Same flow as parprt, using the PDF prompt rows mpdf, the empty value list vpdf and the names
	 * in tpar.
	 */
	public void parpdf() {
		£Fun.£funfu.eval("GES");
		£Fun.£funme.eval("MOD");
		£G11.£11a.clear();
		£G11.£11v.clear();
		£G11.£11a.eval(mpdf);
		£G11.£11v.eval(vpdf);
		£G11.£11m.clear();
		indexP.eval(1);
		while (programSupport.qRunnable()) {
			if (tpar.get(indexP).eq(" ")) {
				break;
			}
			£G11.£11m.get(indexP).eval((QString) £Jax.p_rxatt(xxpara.s(), tpar.get(indexP).qTrim().s() + "(", " ", null, null));

			indexP.plus(1);
		}

		£G11.£g11();
		// Cancel keeps xxpara and sets indicator 35, which the callers test.
		if (£Fun.£funcm.eq(£Key.£f12.byteValue()) || £Fun.£funcm.eq(£Key.£f03.byteValue())) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {

			xxpara.eval(" ");

			// ricompone la stringa parametri dai valori immessi
			indexP.eval(1);
			while (programSupport.qRunnable()) {
				if (tpar.get(indexP).eq(" ")) {
					break;
				}
				if (£G11.£11m.get(indexP).ne(" ")) {
					if (xxpara.ne(" ")) {
						xxpara.eval(xxpara.qTrimr().s() + " " + tpar.get(indexP).qTrim().s() + "(" + £G11.£11m.get(indexP).qTrimr().s() + ")");

					} else {
						xxpara.eval(tpar.get(indexP).qTrim().s() + "(" + £G11.£11m.get(indexP).qTrimr().s() + ")");

					}
				}
				indexP.plus(1);
			}
			programSupport.qIN.get(35).eval(Specials.OFF);
		}

	}

	/**
	 * Saves the parameters for a mode chosen with X, with no prompt: the stored string, or the
	 * defaults from defpar when none is stored.
	 */
	public void memjbp() {
		if (xxmoda.eq("1")) {
			tpar.eval(tprt);
		} else {
			if (xxmoda.eq("2") || xxmoda.eq("3") || xxmoda.eq("4") || xxmoda.eq("5") || xxmoda.eq("6")) {
			} else {
				if (xxmoda.eq("7")) {
					tpar.eval(tpdf);
				} else {
					if (xxmoda.eq("8")) {
					} else {
					}
				}
			}
		}
		letjbp();
		if (programSupport.qIN.get(35).b()) {
			defpar();
		}
		wrijbp();
	}

	/**
	 * Scans the records of "§GPE_" plus xxpgmr. Positions 1 to 10 hold the environment, 11 the
	 * mode and 13 onward the parameters; a match loads xxpara.
	 */
	public void letjbp() {
		£G00.£g00fu.eval("SLR");
		£G00.£g00me.eval(" ");
		£G00.£g00da.£g00ts.eval("§GPE_" + xxpgmr.s());
		£mu_b£gpe0_1.eval(1);
		while (programSupport.qRunnable()) {
			// The first call reads with SLR and later calls with RDE; indicator 35 on ends the
			// scan with no match.
			£G00.£g00();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			£G00.£g00fu.eval("RDE");
			// record dell'ambiente e della modalità correnti
			if (£G00.£g00da.£g00re.qSubst(1, 10).eq(xxambi) && £G00.£g00da.£g00re.qSubst(11, 1).eq(xxmoda)) {
				xxpara.eval((QString) £G00.£g00da.£g00re.qSubst(13));
				break;
			}
			£mu_b£gpe0_1.plus(1);
		}

	}

	/**
	 * Builds default parameters from b£meder records, trying nine keys from setkey. Each parameter
	 * takes its value from the first level that has one.
	 */
	public void defpar() {
		xxpara.eval(" ");
		xinpa.eval(Specials.OFF);
		loopIndex.eval(1);
		// prova le chiavi da quella più specifica a quella più generica
		while (programSupport.qRunnable()) {
			if (loopIndex.gt(9)) {
				break;
			}
			// Levels where setkey sets indicator 35 are skipped without a read.
			setkey();
			if (!programSupport.qIN.get(35).b()) {
				b£meder.chain(new QBufferedData[] { ktipa, kcodi, ktipo, kcod1, kcod2, kcod3 }, false);
				if (programSupport.qFound(b£meder).b()) {
					indexP.eval(1);
					while (programSupport.qRunnable()) {
						if (tpar.get(indexP).eq(" ")) {
							break;
						}
						// A parameter already filled at an earlier, more specific level is left
						// alone.
						if (!xinpa.get(indexP).eq(Specials.ON)) {
							xxvalo.eval((QString) £Jax.p_rxatt(b£mede.medati.s(), tpar.get(indexP).qTrim().s() + "(", " ", null, null));
							if (xxvalo.ne(" ")) {
								xinpa.get(indexP).eval(Specials.ON);
								// Rewrapped as NAME(value) before it is appended to xxpara.
								xxvalo.eval(tpar.get(indexP).qTrimr().s() + "(" + xxvalo.qTrimr().s() + ")");
								if (xxpara.ne(" ")) {
									xxpara.eval(xxpara.qTrim().s() + " " + xxvalo.s());
								} else {
									xxpara.eval(xxvalo);
								}
							}
						}
						indexP.plus(1);
					}
				}
			}
			loopIndex.plus(1);
		}

	}

	/**
	 * Imposta la chiave corretta
	 */
	public void setkey() {
		// Levels: 1 £pdsnu+xxpgmr+xxambi, 2 "**"+t$b£ua+xxpgmr+xxambi, 3 "**"+xxpgmr+xxambi, 4
		// £pdsnu+xxpgmr+"**", 5 "**"+t$b£ua+xxpgmr+"**", 6 "**"+xxpgmr+"**", 7 £pdsnu+"**", 8
		// "**"+t$b£ua+"**", 9 "**"+"**".
		ktipa.eval("REM-£GPE");
		kcodi.eval(xxmoda);
		if (loopIndex.eq(1)) {
			kcod1.eval((QString) £Mub.£pdsnu);
			kcod2.eval(xxpgmr);
			kcod3.eval(xxambi);
		} else if (loopIndex.eq(2)) {
			// Levels 2, 5 and 8 need t$b£ua; when it is blank, indicator 35 tells defpar to skip
			// the level.
			if (b£u$ds.t$b£ua.ne(Specials.BLANKS)) {
				kcod1.eval("**" + b£u$ds.t$b£ua.s());
				kcod2.eval(xxpgmr);
				kcod3.eval(xxambi);
			} else {
				programSupport.qIN.get(35).eval(Specials.ON);
				return;
			}
		} else if (loopIndex.eq(3)) {
			kcod1.movel("**", true);
			kcod2.movel(xxpgmr, true);
			kcod3.movel(xxambi, true);
		} else if (loopIndex.eq(4)) {
			kcod1.eval((QString) £Mub.£pdsnu);
			kcod2.eval(xxpgmr);
			kcod3.eval("**");
		} else if (loopIndex.eq(5)) {
			if (b£u$ds.t$b£ua.ne(Specials.BLANKS)) {
				kcod1.eval("**" + b£u$ds.t$b£ua.s());
				kcod2.eval(xxpgmr);
				kcod3.eval("**");
			} else {
				programSupport.qIN.get(35).eval(Specials.ON);
				return;
			}
		} else if (loopIndex.eq(6)) {
			kcod1.movel("**", true);
			kcod2.movel(xxpgmr, true);
			kcod3.movel("**", true);
		} else if (loopIndex.eq(7)) {
			// Levels 7 to 9 leave kcod3 as level 6 set it, which is "**".
			kcod1.movel(£Mub.£pdsnu, true);
			kcod2.movel("**", true);
		} else if (loopIndex.eq(8)) {
			if (b£u$ds.t$b£ua.ne(Specials.BLANKS)) {
				kcod1.eval("**" + b£u$ds.t$b£ua.s());
				kcod2.eval("**");
			} else {
				programSupport.qIN.get(35).eval(Specials.ON);
				return;
			}
		} else if (loopIndex.eq(9)) {
			kcod1.movel("**", true);
			kcod2.movel("**", true);
		}
		// Indicator 35 off tells defpar the key is ready to read.
		programSupport.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Saves xxpara for the current environment and mode into the "§GPE_" records, then passes the
	 * mode and parameters on through the IN and OUT calls on "£GPE_".
	 */
	public void wrijbp() {
		programSupport.qIN.get(50).eval(Specials.OFF);

		£G00.£g00fu.eval("SLR");
		£G00.£g00me.eval(" ");
		£G00.£g00da.£g00ts.eval("§GPE_" + xxpgmr.s());
		£mu_b£gpe0_2.eval(1);
		while (programSupport.qRunnable()) {
			£G00.£g00();
			if (programSupport.qIN.get(35).b()) {
				break;
			}

			£G00.£g00fu.eval("RDE");
			if (£G00.£g00da.£g00re.qSubst(1, 10).eq(xxambi) && £G00.£g00da.£g00re.qSubst(11, 1).eq(xxmoda)) {
				// Only the parameter part from position 13 is replaced; the environment and mode
				// stay as read.
				£G00.£g00da.£g00re.qSubst(13).eval(xxpara);
				£G00.£g00fu.eval("UPD");
				£G00.£g00();
				break;
			}
			£mu_b£gpe0_2.plus(1);
		}

		// record non trovato: lo scrive
		if (programSupport.qIN.get(35).b()) {
			£G00.£g00fu.eval("WRI");
			£G00.£g00me.eval(" ");
			£G00.£g00da.£g00ts.eval("§GPE_" + xxpgmr.s());
			// Same layout letjbp reads: a 10-character environment, 1 mode character, a space,
			// then the parameters at position 13.
			£G00.£g00da.£g00re.eval(xxambi.s() + xxmoda.qSubst(1, 1).s() + " " + xxpara.s());

			£G00.£g00();
		}
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval(" ");
		£G00.£g00da.£g00ts.eval("£GPE_" + xxpgmr.s());
		£G00.£g00();

		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval(" ");
		£G00.£g00da.£g00ts.eval("£GPE_" + xxpgmr.s());
		// xxmoda is 15 characters long, so in this record the parameters start at position 17.
		£G00.£g00da.£g00re.eval(xxmoda.s() + " " + xxpara.s());
		£G00.£g00();
	}

	/**
	 * Every £G18 call in this program goes through here, so £g18lc is always "X".
	 */
	public void çg18() {
		£G18.£g18lc.eval("X");
		£G18.£g18();
	}

	/**
	 * Blank key values become "**", the same wildcard setkey uses at its general levels.
	 */
	public void imp2() {
		xxmoda.movel(funData1.£funk1, true);
		xxpgmr.movel(funData1.£funk2, true);
		xxambi.movel(funData1.£funk3, true);
		xxuten.movel(funData1.£funk4, true);

		if (xxpgmr.eq(" ")) {
			xxpgmr.eval("**");
		}
		if (xxambi.eq(" ")) {
			xxambi.eval("**");
		}
		if (xxuten.eq(" ")) {
			xxuten.eval("**");
		}
	}

	public void fin2() {
	}
	
	/**
	 * Edits the parameters of one b£meder record keyed by mode, xxuten, xxpgmr and xxambi; the
	 * record is created if missing.
	 */
	public void elb2() {
		xinwr.eval(Specials.OFF);
		ktipa.eval("REM-£GPE");
		kcodi.eval(xxmoda);
		kcod1.eval(xxuten);
		kcod2.eval(xxpgmr);
		kcod3.eval(xxambi);
		b£meder.chain(new QBufferedData[] { ktipa, kcodi, ktipo, kcod1, kcod2, kcod3 });

		// A missing record starts from a cleared buffer, so xxpara starts blank and xinwr marks it
		// for writing.
		if (!programSupport.qFound(b£meder).b()) {
			b£mede.clear();
			xinwr.eval(Specials.ON);
		}

		xxpara.eval((QString) b£mede.medati);

		// Only modes 1 and 7 have a prompt; for other modes the string read is stored back
		// unchanged.
		if (xxmoda.eq("1")) {
			tpar.eval(tprt);
			parprt();
		} else {
			if (xxmoda.eq("2") || xxmoda.eq("3") || xxmoda.eq("4") || xxmoda.eq("5") || xxmoda.eq("6")) {
			} else {
				if (xxmoda.eq("7")) {
					tpar.eval(tpdf);
					parpdf();
				} else {
					if (xxmoda.eq("8")) {
					} else {
					}
				}
			}
		}

		// Indicator 35 on here means the prompt was cancelled with F12 or F03, and nothing is
		// written.
		if (programSupport.qIN.get(35).b()) {
			return;
		}

		b£mede.metipa.eval(ktipa);
		b£mede.mecodi.eval(xxmoda);
		b£mede.mecod1.eval(kcod1);
		b£mede.mecod2.eval(kcod2);
		b£mede.mecod3.eval(kcod3);
		b£mede.medati.eval(xxpara);

		// A new record needs an id: the last record's id goes through £Pro, and the result becomes
		// the new record's id.
		if (xinwr.b()) {
			ckidoj.clear();
			£mu_b£gpe0_3.eval(1);

			// assegna un nuovo identificativo e ritenta la scrittura finché fallisce con un id diverso
			while (programSupport.qRunnable()) {
				// The buffer is saved first because readp loads the last record into b£mede.
				x£mede.movel(b£mede, true);
				b£mede0.setgt(Specials.HIVAL);
				b£mede0.readp(programSupport.qIN.get(50), false);
				// With no records (indicator 50 on), the id starts from all zeros.
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					b£mede.meidoj.movel(programSupport.qAll("0"), true);
				}

				£Pro.£pros.eval((QString) b£mede.meidoj);
				£Pro.£prot.eval("N");
				£Pro.£pro();
				b£mede.movel(x£mede, true);
				b£mede.meidoj.movel(£Pro.£pros, true);

				// A failed write sets indicator 37; the loop retries with a new id and stops on
				// success or when the same id fails twice in a row.
				b£mede0.write(programSupport.qIN.get(37));

				if (!programSupport.qIN.get(37).b() || b£mede.meidoj.eq(ckidoj)) {
					return;
				}
				ckidoj.movel(b£mede.meidoj, true);
				£mu_b£gpe0_3.plus(1);
			}
			return;
		}

		// Existing record: the chain in elb2 positioned it, so update rewrites it with the fields
		// just set.
		b£meder.update();
	}

	/**
	 * Sets up the program: optional text translation, the £Rites check that drives xinau, and
	 * loading of b£u$ds.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£Atr.£atrc();

		£Rites.£ritst.eval("B£P");
		£Rites.£ritel.eval("B£GPE0");
		£Rites.£rites();
		if (programSupport.qIN.get(35).b()) {
			xinau.eval(Specials.OFF);
		} else {
			xinau.eval(Specials.ON);
		}

		£Rites.£ritst.eval("B£U");
		// The "B£U" entry for £pdsnu fills b£u$ds; when none is found, it is cleared, and the
		// t$b£ua levels of setkey are then skipped.
		£Rites.£ritel.eval((QString) £Mub.£pdsnu);
		£Rites.£rites();
		if (programSupport.qIN.get(35).b()) {
			b£u$ds.clear();
		} else {
			b£u$ds.eval((QString) £Rites.£ritli);
		}
	}

	/**
	 * Runs nine £A£b calls with function TRA, one each for txt, x11a, x11v, mprt, vprt, mpdf,
	 * vpdf, azi and key, and copies each result back in place.
	 */
	public void £iniztr() {
		// per ogni schiera chiama £A£B con funzione TRA e ne riprende il contenuto
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// qElem gives the whole declared dimension, for example 99 for x11v, so blank elements are
		// sent as well.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		// The copy back replaces the built-in values, so every later step uses the result of this
		// call.
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("X11A");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(x11a);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(x11a));
		£A£b.£a£b();
		x11a.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_V");
		£A£b.£a£bdsi.£a£bi_d1.eval("X11V");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(x11v);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(x11v));
		£A£b.£a£b();
		x11v.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("MPRT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mprt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mprt));
		£A£b.£a£b();
		mprt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_V");
		£A£b.£a£bdsi.£a£bi_d1.eval("VPRT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(vprt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(vprt));
		£A£b.£a£b();
		vprt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("MPDF");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mpdf);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mpdf));
		£A£b.£a£b();
		mpdf.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_V");
		£A£b.£a£bdsi.£a£bi_d1.eval("VPDF");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(vpdf);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(vpdf));
		£A£b.£a£b();
		vpdf.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
	}

	// ==============================================================================================

	public static class Bua3U$DS extends QDataStructWrapper {
		/**
		 * Serial Version UID
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1 to 10; setkey prefixes it with "**" to build kcod1 for levels 2, 5 and 8.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		/**
		 * Single-character fields at positions 41 to 43, followed by fields up to position 69 of
		 * the 100-byte structure.
		 */
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}
}
