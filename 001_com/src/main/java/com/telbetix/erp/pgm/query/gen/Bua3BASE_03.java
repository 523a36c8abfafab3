/*
 * Answers search requests for object codes, either as delimited grid rows or as one object. The
 * function comes from £Uib.£uibds.£uibme: RIC.LIS and RIC.ALL list codes, RIC.VER verifies one
 * code, RIC.PRO returns lookup settings for a layout column, and DBG.001 and DBG.002 time
 * searches. imp1 parses the request attributes into shared work fields that every search routine
 * reads, and each listed row passes through riclis_ds and riclis_emi. Indicator 35 reports end or
 * rejection from called routines, 41 a failed verification, and 42 counting mode. Grids are always
 * sent as £jax_agri, £jax_arig_i, rows, then £jax_arig_f.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£BASE_03")
public class Bua3BASE_03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDatabaseSupport databaseSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G40 £G40;
	@Inject private ua3G60 £G60;
	@Inject private ua3G83 £G83;
	@Inject private ua3G90 £G90;
	@Inject private ua3IVD £Ivd;

	/**
	 * Holds the dynamic SELECT that riclis_sql prepares from strsql; the cursor below is bound to
	 * it by name.
	 */
	protected transient QStatement s1;

	/**
	 * Forward-only cursor over s1. riclis_sql closes it before every prepare because one request
	 * can run many searches, as the fdbg002 loop does, and each must reopen it.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Input, output and work areas passed by position to B£K41G in £k41; the declared lengths fix
	 * the buffer sizes that program receives.
	 */
	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;
	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;
	private ua3K41SKD £k41skd;
	@DataDef(length = 3000)
	private ua3K41OAD £k41oad;
	private ua3K41SKV £k41skv;
	/**
	 * Passed as £a£bi_co in every £iniztr call.
	 */
	@DataDef(length = 10, value = "B£BASE_03 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * $timin and $timfi bracket one search in dbg001_ela; $timml keeps their difference divided by
	 * 1,000.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timin;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timfi;
	@DataDef(precision = 9, packed = true)
	private QDecimal $timml;
	/**
	 * Position in the £60c code page in riclis_oav and riclis_g60; it runs from 1 to £g60qt.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal indexA;
	/**
	 * searchLength and indexS drive the character scan that splits searchString into words in
	 * chkstr; indexS is then reused to walk the word list.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal searchLength;
	@DataDef(precision = 7, packed = true)
	private QDecimal indexS;
	@DataDef(precision = 3, packed = true)
	private QDecimal lenThree;
	@DataDef(precision = 3, packed = true)
	private QDecimal countThree;
	/**
	 * Set only in fricpro. menuCode picks RIC.FIL or RIC.LIS for the generated list call, and
	 * searchClause carries the SeaStr attribute only for RIC.FIL.
	 */
	@DataDef(length = 10)
	private QCharacter menuCode;
	@DataDef(length = 256)
	private QCharacter searchClause;
	/**
	 * Built by whrstr from one or two G83 conditions; whereFull is only cleared there.
	 */
	@DataDef(length = 3_000, varying = true)
	private QCharacter whereFragment;
	@DataDef(length = 30_000, varying = true)
	private QCharacter whereFull;
	/**
	 * Words of searchString, at most 500 of up to 100 characters each; wordCount tells how many
	 * slots chkstr filled.
	 */
	@DataDef(dimension = 500, length = 100, varying = true)
	private QArray<QCharacter> wordList;
	@DataDef(precision = 5, packed = true)
	private QDecimal wordCount;
	/**
	 * '1' or '0' in the verify row that fricver builds.
	 */
	@DataDef(length = 1)
	private QCharacter esiste;
	/**
	 * Rows counted instead of emitted while indicator 42 is on; dbg001_ela reports the total.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal w$nuel;
	/**
	 * These fields hold the request attributes parsed by imp1: Txt(, SeaMet(, the object type and
	 * code, then Atr(, Val( and Van( taken from SeaPar(.
	 */
	@DataDef(length = 256)
	private QCharacter w$text;
	@DataDef(length = 10)
	private QCharacter w$meto;
	@DataDef(length = 12)
	private QCharacter w$tipo;
	@DataDef(length = 15)
	private QCharacter w$codi;
	@DataDef(length = 10)
	private QCharacter w$attr;
	@DataDef(length = 15)
	private QCharacter w$vatt;
	@DataDef(length = 1)
	private QCharacter w$valn;
	/**
	 * Statement text prepared into s1; it comes either from the Str( attribute or from the SELECT
	 * assembled by riclis_k41.
	 */
	@DataDef(length = 30000)
	private QCharacter strsql;
	@DataDef(length = 30_000, varying = true)
	private QCharacter seapar;
	/**
	 * Upper-cased search text, filled only for RIC.FIL; empty means no word filtering.
	 */
	@DataDef(length = 3_000, varying = true)
	private QCharacter searchString;
	@DataDef(length = 3_000, varying = true)
	private QCharacter xw$sstr;
	/**
	 * Last searchString that chkstr split, so the word list is rebuilt only when the text changes.
	 */
	@DataDef(length = 3_000, varying = true)
	private QCharacter olsstr;
	@DataDef(length = 12)
	private QCharacter sezogg;
	/**
	 * Column setup sent to £jaxswk for the RIC.VER grid. Its entries COD, ESI, DEC and OGG line up
	 * with the code|esiste|description|type row that fricver writes.
	 */
	@DataDef(dimension = 12, length = 100, values = { "COD       Codice                       [OGG]                 15", "ESI       Esistenza                    V2ONOFF               01", "DEC       Decodifica                                         100", "OGG       Oggetto                      OG                    12" })
	private QArray<QCharacter> swkdec;
	/**
	 * Column setup for the list grids; TIPPAR, CODOGG and DESOGG line up with the
	 * type|code|description row from riclis_emi.
	 */
	@DataDef(dimension = 12, length = 100, values = { "TIPPAR    Tipo                         OG                   H12", "CODOGG    Codice                       [TIPPAR]              15              K01", "DESOGG    Descrizione                  [TIPPAR]|[CODOGG]     50" })
	private QArray<QCharacter> swkriclis;
	/**
	 * Column setup for the DBG grids; its seven entries line up with the seven fields dbg001_ela
	 * writes.
	 */
	@DataDef(dimension = 12, length = 100, values = { "W$TEXT    Descrizione                                        256", "W$METO    Metodo                                             10", "W$TIPO    Tipo                         OG                    12", "W$CODI    Codice                       [W$TIPO]              15", "STRSQL    Parametri                                          256", "NUMELE    Numero elementi              NR                    10", "MILSEC    Millisecondi|£41             NR                    10" })
	private QArray<QCharacter> swkdbg001;
	/**
	 * upperAlphabet and min form the 31-character translation pair for xlate. Lowercase letters
	 * map to uppercase and the five accented lowercase vowels to plain E, E, A, O, U, so 'però'
	 * becomes 'PERO'.
	 */
	@DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant = true)
	private String upperAlphabet;
	@DataDef(length = 31, value = "abcdefghijklmnopqrstuvwxyzèéàòù", constant = true)
	private String min;
	/**
	 * Current row. It is filled by the cursor fetch or by the G60 and G40 loops, then read by
	 * chkstr and riclis_emi.
	 */
	private RICLIS_DS riclis_ds;
	/**
	 * Description text that chkstr checks. When it is blank, chkstr fetches attribute G/37
	 * instead, and it is cleared at the end of each check.
	 */
	@DataDef(length = 256)
	private QCharacter xxSearchString;
	@DataDef(length = 256)
	private QCharacter xxSearchStringUpper;
	/**
	 * Up to 200 sub-search definitions collected by fdbg002; subCount tells how many are filled.
	 */
	@DataDef(dimension = 200, length = 2560)
	private QArray<QCharacter> subList;
	@DataDef(precision = 7, packed = true)
	private QDecimal subCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal subIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£base_03_1;
	/**
	 * Codes emitted by the current G60 listing; reaching 500 ends it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countListed;
	/**
	 * Last code seen in the G60 loops, so consecutive equal codes are emitted once.
	 */
	@DataDef(length = 15)
	private QCharacter olcodi;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£base_03_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£base_03_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£base_03_4;
	/**
	 * Column name read from Column( in fricpro; tfkValue, pfkValue and xtog receive its TfK, PfK
	 * and Ogg layout values.
	 */
	@DataDef(length = 15)
	private QCharacter xcol;
	@DataDef(length = 3)
	private QCharacter tfkValue;
	@DataDef(length = 999)
	private QCharacter pfkValue;
	@DataDef(length = 50)
	private QCharacter xtog;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£base_03_5;
	/**
	 * Left-aligned copy of xtog, split into its first two characters and the rest when the decode
	 * call is built.
	 */
	@DataDef(length = 12)
	private QCharacter objectTypeWork;
	@DataDef(length = 15)
	private QCharacter columnWork;
	/**
	 * Type for which £Ivd was last read in whrstr, which lets whrstr skip a repeat lookup.
	 */
	@DataDef(length = 12)
	private QCharacter oltipo;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£base_03_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£base_03_7;

	public enum TAG {
		G9MAIN;
	}

	/**
	 * Entry parameters in call order. £uibds carries the function and the attribute string £uibd1,
	 * and imp1 rewrites its £uibme for RIC.FIL.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Sets the SQL options before any cursor use, then runs the setup in imp0, dispatches on the
	 * function and always ends with fin0. An unknown function does no work but still goes through
	 * fin0.
	 */
	@Main
	public void _main() {

		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		// Characters 1-3 pick the family and 5-7 the action, so RIC.LIS goes to friclis and
		// DBG.001 to fdbg001. imp1 has already turned RIC.FIL into RIC.LIS.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RIC")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {

				fricall();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LIS")) {

				friclis();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VER")) {

				fricver();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PRO")) {

				fricpro();

			}

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DBG")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("001")) {

				fdbg001();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("002")) {

				fdbg002();

			}

		}

		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);

		return;
	}

	public void imp0() {
		£Jax.£jax_imp0();

		imp1();

		return;
	}

	/**
	 * Parses £uibd1 into the shared work fields. fdbg002 calls it again for each sub-search, and
	 * fields set only on some paths, such as w$attr or strsql, otherwise keep their earlier
	 * values.
	 */
	public void imp1() {
		w$text.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Txt(", "", null, null));
		w$meto.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SeaMet(", "", null, null));

		// RIC.FIL is handled as RIC.LIS with a search string
		if (£Uib.£uibds.£uibme.eq("RIC.FIL")) {
			// The function is rewritten in place, so the dispatch in _main and later checks see
			// RIC.LIS. Only this path fills searchString, upper-cased with the same table chkstr
			// applies to descriptions.
			£Uib.£uibds.£uibme.eval("RIC.LIS");
			searchString.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SeaStr(", "", null, null));
			searchString.xlate(min, upperAlphabet, searchString);
		} else {
			searchString.eval("");
		}

		// There are three sources for type and code. An OG list takes the type from £uibk1 with no
		// code. RIC.VER joins £uibt1 and £uibp1 into the type, so 'AB' and 'XYZ' give 'ABXYZ', and
		// takes the code from £uibk1. Everything else reads TPaOgg( and Cod(.
		if (£Uib.£uibds.£uibt1.eq("OG") && (£Uib.£uibds.£uibme.eq("RIC.LIS") || £Uib.£uibds.£uibme.eq("RIC.ALL"))) {
			w$tipo.eval(£Uib.£uibds.£uibk1);
			w$codi.eval("");
		} else if (£Uib.£uibds.£uibme.eq("RIC.VER")) {
			w$tipo.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			w$codi.eval(£Uib.£uibds.£uibk1);
		} else {
			w$tipo.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPaOgg(", "", null, null));
			w$codi.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Cod(", "", null, null));
		}

		seapar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SeaPar(", "", null, null));

		// OAV and G60 read attribute, value and Van( from SeaPar. With no value and Van 'A', the
		// search becomes a LIS search and 'Lis(*) ' is prepended, so riclis_lis reads '*' as the
		// list name.
		if (w$meto.eq("OAV") || w$meto.eq("G60")) {
			w$attr.eval(£Jax.p_rxatt(seapar.s(), "Atr(", "", null, null));
			w$vatt.eval(£Jax.p_rxatt(seapar.s(), "Val(", "", null, null));
			w$valn.eval(£Jax.p_rxatt(seapar.s(), "Van(", "", null, null));
			if (w$vatt.eq("") && w$valn.eq("A")) {
				w$meto.eval("LIS");
				seapar.eval("Lis(*) " + seapar.s());
			}

		} else if (w$meto.eq("SQL")) {
			// For SQL the whole statement comes from Str( inside SeaPar and is prepared as given.
			strsql.eval(£Jax.p_rxatt(seapar.s(), "Str(", "", null, null));

		} else {
			if (w$meto.eq("K41")) {
			}

		}

		return;
	}

	public void fricall() {
		// Lists the codes of the type through riclis_oav. Because £uibme is RIC.ALL, that routine
		// skips the per-code attribute-value test, and only the G60 range bounds the result.
		£Jax.£jaxswk.eval(swkriclis);

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		riclis_oav();
		£Jax.£jax_arig_f();

		return;
	}

	public void friclis() {
		// Uses the list column setup, then chooses the search by w$meto. Any method not named
		// here, including G60, falls through to riclis_g60.
		£Jax.£jaxswk.eval(swkriclis);

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// ***            SEND DELIMITED TABLE HEADER
		£Jax.£jaxdsgen.£jaxcp.eval("|||");
		£Jax.£jax_arig();

		// *              Richieste in base a modo
		if (w$meto.eq("SQL")) {
			riclis_sql();

		} else if (w$meto.eq("K41")) {

			riclis_k41();

		} else if (w$meto.eq("OAV")) {

			riclis_oav();

		} else if (w$meto.eq("LIS")) {

			riclis_lis();

		} else {

			riclis_g60();
		}

		£Jax.£jax_arig_f();

		return;
	}

	// *****************************************************************************
	// Recovery data through metodo SQL
	// *****************************************************************************
	public void riclis_sql() {
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);

		// Indicator 41 starts on and is turned off only when RIC.VER finds w$codi, so fricver
		// reads it as not found. Closing before prepare lets this routine run repeatedly in one
		// request.
		cursor.close();
		s1.prepare(strsql);
		cursor.open();

		£mu_b£base_03_1.eval(1);

		while (programSupport.qRunnable()) {

			// Each fetch fills riclis_ds positionally with type, code and description, the same
			// column order riclis_k41 writes into its SELECT.
			cursor.next(riclis_ds);

			// SQLCODE 100 means end of data and any negative code is an error. Both simply end the
			// loop, so a failing statement produces no rows.
			if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100))
				break;

			// **             Behaviours if is a "ver" or a "filter"
			if (£Uib.£uibds.£uibme.eq("RIC.VER")) {

				// Verification stops at the first matching code; rows that do not match are not
				// emitted.
				if (riclis_ds.ric_cod.eq(w$codi)) {

					((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
					break;
				}

			} else {

				// *-----            Se c' una ricerca per stringa la faccio SOLO se usato SQL
				if (searchString.ne("") && w$meto.eq("SQL")) {
					// *      Controllo posizione stringa
					xxSearchString.eval(riclis_ds.ric_des);
					// Word filtering happens here only for method SQL. K41 searches also reach
					// this loop, but with w$meto 'K41'. The fetched description goes to chkstr,
					// which falls back to attribute G/37 when it is blank.
					chkstr();

					// **             Se in posizione 35 non sono a *BLANK esco (e non faccio la richiesta)
					if (((QIndicator) programSupport.qIN.get(35)).b()) {
						// Indicator 35 on means a word was missing, so the row is skipped. The
						// counter is advanced here because continue bypasses the increment at the
						// end of the loop.
						£mu_b£base_03_1.plus(1);
						continue;
					}
				}

				// **             Se descrizione a *BLANKS la risolvo
				if (riclis_ds.ric_des.eq(Specials.BLANKS)) {

					// A blank description is resolved from type and code: the first two characters
					// of ric_tpa go to £dectp and the rest to £decpa, so 'ABXYZ' gives 'AB' and
					// 'XYZ'.
					£Dec.£dectp.eval(riclis_ds.ric_tpa.qSubst(1, 2));
					£Dec.£decpa.eval(riclis_ds.ric_tpa.qSubst(3));
					£Dec.£deccd.eval(riclis_ds.ric_cod);

					£Dec.£dec();

					riclis_ds.ric_des.eval(£Dec.£decdo.£deco_desc);
				}

				riclis_emi();
			}

			£mu_b£base_03_1.plus(1);
		}

		return;
	}

	public void riclis_k41() {
		// Asks B£K41G, through £k41, for the file, key column, description column and where clause
		// of the type. It then builds a SELECT and runs it through riclis_sql. StrAll( and StrWhe(
		// are passed with a blank default.
		£k41dsi.clear();
		£k41dsi.£k41i_fu.eval("DET");
		£k41dsi.£k41i_me.eval("FLT");
		£k41dsi.£k41i_tp.eval(w$tipo);
		£k41dsi.£k41i_cd.eval(w$codi);
		£k41dsi.£k41i_st.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrAll(", " ", null, null));
		£k41dsi.£k41i_wh.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrWhe(", " ", null, null));

		£k41();

		if (£k41dso.£k41o_ms.ne("") || £k41dso.£k41o_va.ne("")) {
		}

		// For example, type 'AB', id 'C1', description 'D1', file 'F1' and where 'X=1' give SELECT
		// 'AB', C1, D1 FROM  F1 WHERE X=1. The quoted literal fills ric_tpa on every fetched row.
		strsql.eval("SELECT '" + w$tipo.qTrim().s() + "', " + £k41dso.£k41o_id.qTrim().s() + ", " + £k41dso.£k41o_de.qTrim().s() + " FROM  " + £k41dso.£k41o_db.qTrim().s() + " WHERE " + £k41dso.£k41o_wh.qTrim().s());

		if (searchString.ne("")) {

			// whrstr runs only when there is a search string, which imp1 sets only for RIC.FIL
			// requests.
			whrstr();
		}

		riclis_sql();

	}

	// *****************************************************************************
	// Recovery data having an attribute equal to a value
	// *****************************************************************************
	public void riclis_oav() {
		// With a blank value and Van 'N', nothing is read and no rows are emitted.
		if (w$vatt.eq(" ") && w$valn.eq("N")) {
			return;
		}

		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(Specials.BLANKS);
		£G60.£g60t1.eval(w$tipo.qSubst(1, 2));
		£G60.£g60p1.eval(w$tipo.qSubst(3));
		// Ini( and Fin( bound the code range. A missing upper bound becomes the lower bound plus
		// '999999', so Ini 'A1' gives 'A1999999'.
		£G60.£g60k1.eval(£Jax.p_rxatt(seapar.s(), "Ini(", "", null, null));
		£G60.£g60k4.eval(£Jax.p_rxatt(seapar.s(), "Fin(", "", null, null));
		if (£G60.£g60k4.eq(Specials.BLANKS)) {
			£G60.£g60k4.eval(£G60.£g60k1.qTrim().s() + "999999");
		}

		// Up to 999 codes are asked for per call. After the call, the loop walks £60c up to £g60qt
		// as that call left it.
		£G60.£g60qt.eval(999);
		£G60.£60f.clear();
		£G60.£g60();

		countListed.clear();
		olcodi.clear();
		£mu_b£base_03_2.eval(1);

		while (programSupport.qRunnable()) {

			indexA.eval(1);

			while (programSupport.qRunnable() && indexA.le(£G60.£g60qt)) {

				// olcodi is not reset between pages, so a code equal to the last one seen is
				// emitted only once, even when it is repeated at the start of the next page.
				if (!£G60.£60c.get(indexA).eq(olcodi)) {
					olcodi.eval(£G60.£60c.get(indexA));

					// Outside RIC.ALL, a per-code test applies unless Van is 'A' with no value.
					// Each code's attribute w$attr is read through £Oav, and the code is skipped
					// when £oavov differs from w$vatt.
					if (£Uib.£uibds.£uibme.ne("RIC.ALL")) {
						if (w$vatt.ne("") || w$valn.ne("A")) {
							£Oav.£oavfu.eval("ATT");
							£Oav.£oavme.eval("V");
							£Oav.£oavt1.eval(w$tipo.qSubst(1, 2));
							£Oav.£oavp1.eval(w$tipo.qSubst(3));
							£Oav.£oavc1.eval(£G60.£60c.get(indexA));
							£Oav.£oavat.eval(w$attr);

							£Oav.£oav();

							if (£Oav.£oavov.ne(w$vatt)) {
								indexA.eval(indexA.i() + 1);
								continue;
							}
						}
					}

					riclis_ds.ric_tpa.eval(w$tipo);
					riclis_ds.ric_cod.eval(£G60.£60c.get(indexA));

					// ** se c' una ricerca per stringa la faccio
					if (searchString.ne("")) {

						// ** controllo posizione stringa
						chkstr();

						// * se in posizione 35 non sono a *BLANK esco (e non faccio la richiesta)
						if (((QIndicator) programSupport.qIN.get(35)).b()) {
							// Rejected by the word filter; the index is advanced here because
							// continue skips the increment at the end of the loop.
							indexA.eval(indexA.i() + 1);
							continue;
						}
					}

					£Dec.£dectp.eval(riclis_ds.ric_tpa.qSubst(1, 2));
					£Dec.£decpa.eval(riclis_ds.ric_tpa.qSubst(3));
					£Dec.£deccd.eval(riclis_ds.ric_cod);
					£Dec.£dec();
					riclis_ds.ric_des.eval(£Dec.£decdo.£deco_desc);

					riclis_emi();

					countListed.eval(countListed.i() + 1);
					// 500 emitted codes end both loops: the inner break leaves the page, and the
					// check below leaves the paging.
					if (countListed.eq(500)) {
						break;
					}
				}

				indexA.eval(indexA.i() + 1);
			}

			// Paging continues only while £g60ms is 'CONT'. The next call starts from the last
			// code of the page, £60c at index £g60qt.
			if (countListed.eq(500) || £G60.£g60ms.ne("CONT")) {
				break;
			}

			£G60.£g60fu.eval("CAR");
			£G60.£g60me.eval("   ");
			£G60.£g60k1.eval(£G60.£60c.get(£G60.£g60qt));
			£G60.£g60();
			£mu_b£base_03_2.plus(1);
		}

		return;
	}

	// *****************************************************************************
	// Recovery data through metodo LIS
	// *****************************************************************************
	public void riclis_lis() {
		// The list name comes from Lis( in SeaPar. The first £g40 call uses method POS and every
		// later one LET, reading one element per call.
		£G40.£g40mv.eval(£Jax.p_rxatt(seapar.s(), "Lis(", "", null, null));
		£G40.£g40me.eval("POS");

		£G40.£g40cd.eval("   ");
		// A search text is passed as a filter, so 'ABC' becomes 'FSA(ABC) '.
		if (searchString.ne(" ")) {
			£G40.£40ae.eval("FSA(" + searchString.qTrim().s() + ") ");
		} else {
			£G40.£40ae.eval("");
		}

		£mu_b£base_03_3.eval(1);

		// At most 999 elements are read; indicator 35 after a call ends the list earlier.
		while (programSupport.qRunnable() && £mu_b£base_03_3.le(999)) {

			£G40.£g40fu.eval("SCN");
			£G40.£g40tp.eval(w$tipo.qSubst(1, 2));
			£G40.£g40pa.eval(w$tipo.qSubst(3));
			£G40.£g40ds.£g40ae.eval("1");
			£G40.£g40();

			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}

			£G40.£g40me.eval("LET");

			riclis_ds.ric_tpa.eval(w$tipo);
			// The element code is in £40a(1). Its description is resolved through £Dec, with the
			// type split into its first two characters and the rest.
			riclis_ds.ric_cod.eval(£G40.£40a.get(1));

			£Dec.£dectp.eval(w$tipo.qSubst(1, 2));
			£Dec.£decpa.eval(w$tipo.qSubst(3));
			£Dec.£deccd.eval(£G40.£40a.get(1));
			£Dec.£dec();
			riclis_ds.ric_des.eval(£Dec.£decdo.£deco_desc);

			riclis_emi();

			£mu_b£base_03_3.plus(1);
		}

		return;
	}

	// *****************************************************************************
	// Recovery data having an attribute equal to a value
	// *****************************************************************************
	public void riclis_g60() {
		// Same early exit as riclis_oav, but the attribute test is pushed into the G60 read as a
		// filter instead of a per-code £Oav call.
		if (w$vatt.eq(" ") && w$valn.eq("N")) {
			return;
		}

		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(Specials.BLANKS);
		£G60.£g60t1.eval(w$tipo.qSubst(1, 2));
		£G60.£g60p1.eval(w$tipo.qSubst(3));
		£G60.£g60k1.eval(Specials.BLANKS);
		£G60.£g60k4.eval(Specials.BLANKS);

		// Van 'A' with no value means no filter. Otherwise £Dec is tried with type 'OA' and the
		// attribute: while indicator 35 stays off the prefix is 'OA', else 'CS'. For example,
		// attribute 'X1' and value 'V' give 'OAX1     EQV'.
		if (w$vatt.eq("") && w$valn.eq("A")) {
			£G60.£60f.get(1).eval("");
		} else {
			£Dec.£dectp.eval("OA");
			£Dec.£decpa.eval(w$tipo);
			£Dec.£deccd.eval(w$attr);
			£Dec.£dec();

			if (!((QIndicator) programSupport.qIN.get(35)).b()) {
				£G60.£60f.get(1).eval("OA" + w$attr.s() + "     " + "EQ" + w$vatt.s());
			} else {
				£G60.£60f.get(1).eval("CS" + w$attr.s() + "     " + "EQ" + w$vatt.s());
			}
		}

		£G60.£g60qt.eval(999);
		£G60.£g60();

		// The filter array and the counters are reset after the first read. The paging loop below
		// works like riclis_oav but without the per-code attribute test.
		£G60.£60f.clear();
		countListed.clear();
		olcodi.clear();
		£mu_b£base_03_4.eval(1);

		while (programSupport.qRunnable()) {

			indexA.eval(1);

			while (programSupport.qRunnable() && indexA.le(£G60.£g60qt)) {

				if (!£G60.£60c.get(indexA).eq(olcodi)) {
					olcodi.eval(£G60.£60c.get(indexA));

					riclis_ds.ric_tpa.eval(w$tipo);
					riclis_ds.ric_cod.eval(£G60.£60c.get(indexA));

					// ** se c' una ricerca per stringa la faccio
					if (searchString.ne("")) {

						// ** controllo posizione stringa
						chkstr();

						// * se in posizione 35 non sono a *BLANK esco (e non faccio la richiesta)
						if (((QIndicator) programSupport.qIN.get(35)).b()) {
							indexA.eval(indexA.i() + 1);
							continue;
						}
					}

					£Dec.£dectp.eval(riclis_ds.ric_tpa.qSubst(1, 2));
					£Dec.£decpa.eval(riclis_ds.ric_tpa.qSubst(3));
					£Dec.£deccd.eval(riclis_ds.ric_cod);
					£Dec.£dec();
					riclis_ds.ric_des.eval(£Dec.£decdo.£deco_desc);

					riclis_emi();

					countListed.eval(countListed.i() + 1);
					if (countListed.eq(500)) {
						break;
					}
				}

				indexA.eval(indexA.i() + 1);
			}

			if (countListed.eq(500) || £G60.£g60ms.ne("CONT")) {
				break;
			}

			£G60.£g60fu.eval("CAR");
			£G60.£g60me.eval("   ");
			£G60.£g60k1.eval(£G60.£60c.get(£G60.£g60qt));
			£G60.£g60();
			£mu_b£base_03_4.plus(1);
		}

		return;
	}

	// *****************************************************************************
	// Emits a row, or only counts it while in debug mode (indicator 42)
	// *****************************************************************************
	public void riclis_emi() {
		if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.OFF)) {

			// Each row is type|code|description| with trimmed fields and a trailing separator, for
			// example 'AB|X1|Name|', matching the three swkriclis columns.
			£Jax.£jaxdsgen.£jaxcp.eval(

					// ** Tipo Padre
					riclis_ds.ric_tpa.qTrim().s() + "|" +
					// ** Codice
							riclis_ds.ric_cod.qTrim().s() + "|" +
							// ** Descrizione
							riclis_ds.ric_des.qTrim().s() + "|" + "");

			£Jax.£jax_arig();

		} else {
			// In counting mode nothing is sent, so dbg001_ela can time a search and report only
			// how many rows it produced.
			w$nuel.plus(1);
		}

		return;
	}

	/**
	 * Answers with a two-column grid, FuR and FuK, followed by one object whose £jaxfl holds the
	 * lookup functions for a layout column. The column settings come from the layout member named
	 * in £uibk1, read through £G90 by sl_fld and re_fld.
	 */
	public void fricpro() {
		£Jax.£jax_agri_i();
		£Jax.£jaxdscol.clear();
		£Jax.£jaxdscol.£jaxccd.eval("FuR");
		£Jax.£jaxdscol.£jaxctx.eval(".");
		£Jax.£jaxdscol.£jaxclu.eval("999");
		£Jax.£jax_acol();
		£Jax.£jaxdscol.clear();
		£Jax.£jaxdscol.£jaxccd.eval("FuK");
		£Jax.£jaxdscol.£jaxctx.eval(".");
		£Jax.£jaxdscol.£jaxclu.eval("999");
		£Jax.£jax_acol();
		£Jax.£jax_agri_f();

		// Cleared first, so a column missing from the layout leaves tfkValue blank and takes the
		// else branch below.
		xcol.clear();
		tfkValue.clear();
		pfkValue.clear();
		xtog.clear();

		// *     Get database column to process
		xcol.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Column(", "", null, null));

		// *     Read the search settings of the column from the layout
		sl_fld();
		// Each re_fld call stops at the next '::Fld' record or at end (indicator 35). Records
		// whose Nam differs from the column are passed over.
		£mu_b£base_03_5.eval(1);
		while (programSupport.qRunnable()) {
			re_fld();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}

			if (£Jax.p_rxval(£G90.£g90so.s(), "Nam").ne(xcol)) {
				£mu_b£base_03_5.plus(1);
				continue;
			}
			// After the match the reader is closed with LET/FINE. When no record matches, the loop
			// ends on indicator 35 and the values stay blank.
			tfkValue.eval(£Jax.p_rxval(£G90.£g90so.s(), "TfK"));
			pfkValue.eval(£Jax.p_rxval(£G90.£g90so.s(), "PfK"));
			xtog.eval(£Jax.p_rxval(£G90.£g90so.s(), "Ogg"));
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("FINE");
			£G90.£g90();
			break;
		}

		// When the column has a search method, K04 flag 'E' selects RIC.FIL and adds
		// SeaStr([column]) so the list is filtered by the column's value; any other flag selects
		// RIC.LIS.
		if (tfkValue.ne("")) {

			£K04.£k04fu.eval("DAT");
			£K04.£k04me.eval("   ");
			£K04.£k04di.£k04i_og.eval(xtog);
			£K04.£k04();
			if (£K04.£k04do.£k04o_ip.eq("E")) {
				menuCode.eval("RIC.FIL");
				searchClause.eval("SeaStr([" + xcol.qTrim().s() + "]) ");
			} else {
				menuCode.eval("RIC.LIS");
				searchClause.eval("");
			}

			// Two functions are joined by '|': a list call on this program for object xtog, and a
			// RIC.VER call with the type split, as in 1(AB;XYZ;[COL]). Both carry SeaMet and
			// SeaPar from the layout.
			£Jax.£jaxdsogg.£jaxfl.eval("F(EXB;B£BASE_03;" + menuCode.qTrimr().s() + ") " + "1(OG;;" + xtog.qTrim().s() + ") " + "INPUT(" + "SeaMet(" + tfkValue.qTrim().s() + ") " + "SeaPar(" + pfkValue.qTrim().s() + ") " + searchClause.qTrim().s() + " " + ") " + "|" + "F(EXB;B£BASE_03;RIC.VER) " + "1(" + xtog.qSubst(1, 2).qTrim().s() + ";" + xtog.qSubst(3).qTrim().s() + ";" + "[" + xcol.qTrim().s() + "]) " + "INPUT(" + "SeaMet(" + tfkValue.qTrim().s() + ") " + "SeaPar(" + pfkValue.qTrim().s() + ") " + ") ");
		} else {
			£K04.£k04fu.eval("DAT");
			£K04.£k04me.eval("   ");
			£K04.£k04di.£k04i_og.eval(xtog);
			£K04.£k04();
			// Without a search method, the K04 flag decides. 'C' takes the COM template with a
			// blank method, and 'E' takes the SEA template, which also fills [K1]. [T1] and [P1]
			// become the two parts of xtog, and a B£SER_DE decode call is appended after '|'.
			// Other flags send a blank.
			if (£K04.£k04do.£k04o_ip.eq("C")) {

				£K04.£k04fu.eval("COM");
				£K04.£k04me.eval("   ");
				£K04.£k04();

				£Jax.£jaxdsogg.£jaxfl.eval(£K04.£k04fo);
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.p_rxlate(£Jax.£jaxdsogg.£jaxfl.s(), "[T1]", xtog.qSubst(1, 2).s(), null, null));
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.p_rxlate(£Jax.£jaxdsogg.£jaxfl.s(), "[P1]", xtog.qSubst(3).qTrim().s(), null, null));
				objectTypeWork.movel(xtog, true);
				columnWork.clear();
				columnWork.eval("[" + xcol.qTrim().s() + "]");
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.qTrim().s() + "|" + "F(EXB;B£SER_DE;DEC.OGG) 1(" + objectTypeWork.qSubst(1, 2).qTrim().s() + ";" + objectTypeWork.qSubst(3).qTrim().s() + ";" + columnWork.qTrim().s() + ") ");
			} else if (£K04.£k04do.£k04o_ip.eq("E")) {

				£K04.£k04fu.eval("COM");
				£K04.£k04me.eval("SEA");
				£K04.£k04();

				£Jax.£jaxdsogg.£jaxfl.eval(£K04.£k04fo);
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.p_rxlate(£Jax.£jaxdsogg.£jaxfl.s(), "[T1]", xtog.qSubst(1, 2).s(), null, null));
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.p_rxlate(£Jax.£jaxdsogg.£jaxfl.s(), "[P1]", xtog.qSubst(3).qTrim().s(), null, null));
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.p_rxlate(£Jax.£jaxdsogg.£jaxfl.s(), "[K1]", "[" + xcol.qTrim().s() + "]", null, null));
				objectTypeWork.movel(xtog, true);
				columnWork.clear();
				columnWork.eval("[" + xcol.qTrim().s() + "]");
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsogg.£jaxfl.qTrim().s() + "|" + "F(EXB;B£SER_DE;DEC.OGG) 1(" + objectTypeWork.qSubst(1, 2).qTrim().s() + ";" + objectTypeWork.qSubst(3).qTrim().s() + ";" + columnWork.qTrim().s() + ") ");
			} else {
				£Jax.£jaxdsogg.£jaxfl.eval(" ");
			}
		}

		// £jaxk1 '.' and £jax_addo emit the object, which is sent even when £jaxfl is blank.
		£Jax.£jaxdsogg.£jaxk1.eval(".");
		£Jax.£jax_addo();

		return;
	}

	/**
	 * Sets indicator 35 on when the current row fails the word search. Every word must appear in
	 * ric_cod, or else every word must appear in the upper-cased description. For example, 'AB 12'
	 * accepts code 'AB120' directly, while code 'X1' passes only if the description contains both
	 * 'AB' and '12'.
	 */
	public void chkstr() {
		// A blank description is replaced by the row's attribute G/37, read through £Oav. This is
		// how the G60 loops, which never set xxSearchString, get text to search.
		if (xxSearchString.eq(" ")) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval(riclis_ds.ric_tpa.qSubst(1, 2));
			£Oav.£oavp1.eval(riclis_ds.ric_tpa.qSubst(3));
			£Oav.£oavc1.eval(riclis_ds.ric_cod);
			£Oav.£oavat.eval("G/37");

			£Oav.£oav();

			xxSearchString.eval(£Oav.£oavdo.£oavo_vaes);
		}

		// *      Save the ricerca
		if (searchString.ne(olsstr)) {

			// Words are split only when the search text changes, and olsstr keeps the last text,
			// so a long listing splits once.
			olsstr.eval(searchString);

			// *      Elimina spazi in coda a stringa
			searchString.eval(searchString.qTrim());

			// *      Scinde stringa ricerca in parole
			wordCount.eval(0);
			// Leading spaces are skipped. The first non-space character opens slot 1, each later
			// space opens the next slot, and non-space characters are appended to the current
			// slot. For example, 'AB CD' fills slot 1 with 'AB' and slot 2 with 'CD', giving
			// wordCount 2.
			searchLength.eval(searchString.qLen());
			wordList.clear();

			indexS.eval(1);
			while (programSupport.qRunnable() && indexS.le(searchLength)) {

				if (searchString.qSubst(indexS, 1).eq(" ")) {

					if (wordCount.ne(0)) {

						wordCount.eval(wordCount.i() + 1);
					}

				} else {
					if (wordCount.eq(0)) {

						wordCount.eval(wordCount.i() + 1);
					}

					wordList.get(wordCount).eval(wordList.get(wordCount).s() + searchString.qSubst(indexS, 1).s());
				}

				indexS.plus(1);
			}
		}

		// *      Check that all words are in the code, or else in the description
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);

		// The code is searched as stored, while the description is translated first; qScan
		// returning 0 means the word is absent.
		indexS.eval(1);

		while (programSupport.qRunnable() && indexS.le(wordCount)) {

			if (riclis_ds.ric_cod.qScan(wordList.get(indexS)).eq(0)) {

				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
				break;
			}

			indexS.plus(1);
		}

		// The description is tried only when a word is missing from the code, and it must then
		// contain every word itself, so words are never mixed between code and description.
		if (((QIndicator) programSupport.qIN.get(35)).b()) {

			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);

			xxSearchStringUpper.xlate(min, upperAlphabet, xxSearchString);

			indexS.eval(1);

			while (programSupport.qRunnable() && indexS.le(wordCount)) {

				if (xxSearchStringUpper.qScan(wordList.get(indexS)).eq(0)) {

					((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
					break;
				}

				indexS.plus(1);
			}
		}

		// Cleared so the next call fetches G/37 again unless the caller supplies a description.
		xxSearchString.clear();

		return;
	}

	/**
	 * Turns searchString into an SQL condition on the type's £ivdik column. When £ivdid is set, it
	 * is ORed with a second condition on that column, giving a shape like '(A OR B) '.
	 */
	public void whrstr() {
		// £Ivd is read for '_O' plus the type only when the type changes, so £ivdik and £ivdid
		// stay from the last read.
		if (w$tipo.ne(oltipo)) {

			oltipo.movel(w$tipo, true);

			£Ivd.£ivdfu.eval(" ");
			£Ivd.£ivdme.eval(" ");
			£Ivd.£ivdds.£ivdcd.eval("_O" + w$tipo.s());

			£Ivd.£ivd();

		}

		whereFull.clear();

		£G83.£g83fu.eval("FMT");
		£G83.£g83me.eval("SQL");
		£G83.£g83co.eval("SD");
		// The column name is wrapped in double quotes as an SQL identifier, and G83 formats the
		// condition with FMT, SQL and SD.
		£G83.£g83ca.eval("\"" + £Ivd.£ivdds.£ivdik.qTrim().s() + "\"");
		£G83.£g83va.eval(searchString);
		£G83.£g83();
		whereFragment.eval(£G83.£g83ou.qTrim());

		if (£Ivd.£ivdds.£ivdid.ne(" ")) {

			£G83.£g83fu.eval("FMT");
			£G83.£g83me.eval("SQL");
			£G83.£g83co.eval("SD");
			£G83.£g83ca.eval("\"" + £Ivd.£ivdds.£ivdid.qTrim().s() + "\"");
			£G83.£g83va.eval(searchString);
			£G83.£g83();

			whereFragment.eval("(" + whereFragment.qTrim().s() + " " + "OR " + £G83.£g83ou.qTrim().s() + ") ");
		}

		return;
	}

	/**
	 * Only prepares a SETLL on member £uibk1 of SCP_LAY; the first £g90 call, in re_fld, performs
	 * it.
	 */
	public void sl_fld() {
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_LAY) Mem(" + £Uib.£uibds.£uibk1.qTrim().s() + ")");

	}

	/**
	 * Reads forward until a '::Fld' record. The first call after sl_fld runs the SETLL and every
	 * later call runs READ, since £g90me stays READ across re_fld calls. Returns with indicator 35
	 * on at the end of the member.
	 */
	public void re_fld() {
		£mu_b£base_03_6.eval(1);
		while (programSupport.qRunnable()) {
			£G90.£g90();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}

			£G90.£g90me.eval("READ");
			if (£G90.£g90ds.£g90tg.eq("::Fld")) {
				break;
			}

			£mu_b£base_03_6.plus(1);
		}
	}

	/**
	 * Verifies w$codi of type w$tipo with the chosen method, leaving indicator 41 on when the
	 * check fails. It then answers with a message object for page TRE, or with a one-row grid
	 * otherwise. Unknown methods, including G60, use ricver_oav.
	 */
	public void fricver() {
		if (w$meto.eq("K41")) {

			riclis_k41();

		} else if (w$meto.eq("SQL")) {

			riclis_sql();

		} else if (w$meto.eq("OAV")) {

			ricver_oav();

		} else if (w$meto.eq("LIS")) {

			ricver_lis();

		} else {
			ricver_oav();
		}

		// For TRE, a failure returns message BAS0001 of M.MSGBA and success returns a blank code.
		if (£Uib.£uibds.£uibpg.eq("TRE")) {

			if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)) {
				£Jax.£jaxdsogg.£jaxt1.eval("VO");
				£Jax.£jaxdsogg.£jaxp1.eval("M.MSGBA");
				£Jax.£jaxdsogg.£jaxk1.eval("BAS0001");
			} else {
				£Jax.£jaxdsogg.£jaxt1.eval("VO");
				£Jax.£jaxdsogg.£jaxp1.eval("M.MSGBA");
				£Jax.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
			}

			£Jax.£jax_addo();

		} else {
			£Jax.£jaxswk.eval(swkdec);

			£Jax.£jax_agri();
			£Jax.£jax_arig_i();

			// Not found gives esiste '0' and a cleared description. Found gives esiste '1' and the
			// description from £Dec, for a row such as 'X1|1|Name|ABXYZ'.
			if (((QIndicator) programSupport.qIN.get(41)).b()) {

				esiste.eval("0");

				£Dec.£decdo.£deco_desc.clear();

			} else {
				esiste.eval("1");

				£Dec.£dectp.eval(w$tipo.qSubst(1, 2));
				£Dec.£decpa.eval(w$tipo.qSubst(3));
				£Dec.£deccd.eval(w$codi);
				£Dec.£dec();

			}

			£Jax.£jaxdsgen.£jaxcp.eval(
					// ** Codice
					w$codi.qTrimr().s() + "|" +
							// ** Esistenza
							esiste.qTrimr().s() + "|" +
							// ** Descrizione
							£Dec.£decdo.£deco_desc.qTrimr().s() + "|" +
							// ** Tipo Oggetto
							w$tipo.qTrimr().s() + "");

			£Jax.£jax_arig();
			£Jax.£jax_arig_f();
		}

		return;
	}

	public void ricver_oav() {
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);

		// Indicator 41 starts on. The code passes only if its attribute w$attr, read through £Oav,
		// equals w$vatt exactly, blanks included.
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval(w$tipo.qSubst(1, 2));
		£Oav.£oavp1.eval(w$tipo.qSubst(3));
		£Oav.£oavc1.eval(w$codi);
		£Oav.£oavat.eval(w$attr);

		£Oav.£oav();

		if (£Oav.£oavov.eq(w$vatt)) {
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		}
	}

	// *****************************************************************************
	// Verify the code through metodo LIS
	// *****************************************************************************
	public void ricver_lis() {
		// Checks w$codi against the Lis( list through CTR and OGG; indicator 35 is copied into 41,
		// so 35 on means not found.
		£G40.£g40mv.eval(£Jax.p_rxatt(seapar.s(), "Lis(", "", null, null));
		£G40.£g40fu.eval("CTR");
		£G40.£g40me.eval("OGG");
		£G40.£g40tp.eval(w$tipo.qSubst(1, 2));
		£G40.£g40pa.eval(w$tipo.qSubst(3));
		£G40.£g40cd.eval(w$codi);

		£G40.£g40();

		((QIndicator) programSupport.qIN.get(41)).eval(((QIndicator) programSupport.qIN.get(35)));

		return;
	}

	public void fdbg001() {
		// Times the single search described by the request and sends its statistics row in the
		// swkdbg001 grid.
		£Jax.£jaxswk.eval(swkdbg001);

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// ***            SEND CALCULATED DATA
		dbg001_ela();

		£Jax.£jax_arig_f();

		return;
	}

	public void fdbg002() {
		// Runs every sub-search of the SCP_SET member named by £pdsnp and sends one statistics row
		// per sub-search in a single grid.
		w$nuel.clear();
		$timml.clear();
		subList.clear();
		subCount.clear();

		£Jax.£jaxswk.eval(swkdbg001);

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(" + £Mub.£mu_£pds_1.£pdsnp.qTrim().s() + ")");
		£mu_b£base_03_7.eval(1);
		while (programSupport.qRunnable()) {
			£G90.£g90();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}

			£G90.£g90me.eval("READ");

			// *      Save object
			if (£G90.£g90ds.£g90tg.eq("::SEZ")) {
				sezogg.eval(£Jax.p_rxval(£G90.£g90so.s(), "TPaOgg"));

			} else if (£G90.£g90ds.£g90tg.eq("::SUB")) {

				// *      Get set element
				if (subCount.lt(programSupport.qElem(subList))) {
					// Entries beyond qElem(subList), which is 200, are dropped. Each entry
					// rebuilds a request string from Txt( and TPaOgg( followed by the record's
					// StrAll text, so attributes inside StrAll are parsed by imp1 like a request.
					subCount.plus(1);
					subList.get(subCount).eval("Txt(" + £Jax.p_rxval(£G90.£g90so.s(), "Txt").s() + ") " + "TPaOgg(" + £Jax.p_rxval(£G90.£g90so.s(), "TPaOgg").qTrim().s() + ") " + £Jax.p_rxval(£G90.£g90so.s(), "StrAll").qTrim().s());
				}
			}

			£mu_b£base_03_7.plus(1);
		}

		// The reader is closed before any sub-search runs.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();

		subIndex.eval(1);
		while (programSupport.qRunnable() && subIndex.le(subCount)) {
			// Each sub-search replaces £uibd1 and reruns imp1, so the work fields describe it
			// before it is timed.
			£Uib.£uibds.£uibd1.eval(subList.get(subIndex));
			imp1();

			dbg001_ela();

			subIndex.eval(subIndex.i() + 1);
		}

		£Jax.£jax_arig_f();

		return;
	}

	public void dbg001_ela() {
		((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);

		// Indicator 42, switched on above and off at the end, makes riclis_emi count into w$nuel
		// instead of sending rows. LIS has no branch here and goes to riclis_g60.
		w$nuel.clear();

		$timin.time();

		if (w$meto.eq("SQL")) {

			riclis_sql();

		} else if (w$meto.eq("K41")) {

			riclis_k41();

		} else if (w$meto.eq("OAV")) {

			riclis_oav();

		} else {

			riclis_g60();
		}

		$timfi.time();
		// qDiff gives the span in Specials.MS units, and the result is divided by 1,000 before it
		// fills the MILSEC column.
		$timml.eval($timfi.qDiff($timin, Specials.MS));
		$timml.divide(1_000);

		// Fields follow swkdbg001: text, method, type, code, parameters, count and time, with the
		// two numbers edited using code 'K'.
		£Jax.£jaxdsgen.£jaxcp.eval(

				// *        Descrizione
				w$text.qTrim().s() + "|" +

						// *        Metodo
						w$meto.qTrim().s() + "|" +

						// *        Tipo
						w$tipo.qTrim().s() + "|" +

						// *        Codice
						w$codi.qTrim().s() + "|" +

						// *        Parametri
						seapar.qTrim().s() + "|" +

						// *        Numero elementi
						programSupport.qEditc(w$nuel, "K").qTrim().s() + "|" +

						// *        Millisecondi
						programSupport.qEditc($timml, "K").qTrim().s() + "|" + "");

		£Jax.£jax_arig();

		((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);

		return;

	}

	public void fin0() {
		£Jax.£jax_fin0();

	}

	/**
	 * Translates the grid headings only when ££b£2i is not blank, then runs the £Jax
	 * initialisation.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		£Jax.£jax_inzp();

		£Jax.£jax_inz();

	}

	/**
	 * Passes swkdec, swkriclis and swkdbg001 in turn to £a£b with function TRA and ££b£2i, naming
	 * each array in £a£bi_d1. Each call sends the array in £a£bio with its element count, 12, and
	 * copies the result back over the array.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDEC");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkdec);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdec));
		£A£b.£a£b();
		swkdec.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKRICLIS");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkriclis);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkriclis));
		£A£b.£a£b();
		swkriclis.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBG001");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkdbg001);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdbg001));
		£A£b.£a£b();
		swkdbg001.eval(£A£b.£a£bio);
	}

	public void £jax_log() {

	}

	/**
	 * Calls B£K41G with the five K41 areas in this order, then copies £k41o_35 into indicator 35.
	 */
	public void £k41() {
		programSupport.qCall("B£K41G", new QData[] { £k41dsi, £k41dso, £k41skd, £k41oad, £k41skv });

		((QIndicator) programSupport.qIN.get(35)).eval(£k41dso.£k41o_35);
	}

	/**
	 * Input area for B£K41G. riclis_k41 clears it, then fills function, method, type, code and the
	 * StrAll and StrWhe text.
	 */
	public static class ua3K41DSI extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £k41i_fu;

		@DataDef(length = 10)
		public QCharacter £k41i_me;

		@DataDef(length = 12)
		public QCharacter £k41i_tp;

		@DataDef(length = 15)
		public QCharacter £k41i_cd;

		@DataDef(length = 50)
		public QCharacter £k41i_ti;

		@DataDef(length = 20_000)
		public QCharacter £k41i_st;

		@DataDef(length = 1_000)
		public QCharacter £k41i_wh;

		@DataDef(length = 1)
		public QCharacter £k41i_da;

		@DataDef(length = 75)
		public QCharacter £k41i_co;

		@DataDef(length = 1)
		public QCharacter £k41i_mt;

		@DataDef(length = 2_000)
		public QCharacter £k41i_rp;

		@DataDef(precision = 5)
		public QDecimal £k41i_nf;

		@DataDef(precision = 5)
		public QDecimal £k41i_nv;

		@DataDef(length = 1)
		public QCharacter £k41i_an;

		@DataDef(length = 1)
		public QCharacter £k41i_nl;

		@DataDef(length = 1)
		public QCharacter £k41i_ts;

	}

	/**
	 * Output area from B£K41G. riclis_k41 builds its SELECT from £k41o_db, £k41o_id, £k41o_de and
	 * £k41o_wh.
	 */
	public static class ua3K41DSO extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £k41o_ms;

		@DataDef(length = 10)
		public QCharacter £k41o_fi;

		@DataDef(length = 100)
		public QCharacter £k41o_va;

		public QIndicator £k41o_35;

		@DataDef(length = 12)
		public QCharacter £k41o_tp;

		@DataDef(length = 50)
		public QCharacter £k41o_ti;

		@DataDef(length = 3)
		public QCharacter £k41o_cp;

		@DataDef(length = 10)
		public QCharacter £k41o_db;

		@DataDef(length = 75)
		public QCharacter £k41o_tr;

		@DataDef(length = 256)
		public QCharacter £k41o_id;

		@DataDef(length = 256)
		public QCharacter £k41o_de;

		@DataDef(length = 10_000)
		public QCharacter £k41o_wh;

		@DataDef(length = 10_000)
		public QCharacter £k41o_jn;

		@DataDef(length = 20_000)
		public QCharacter £k41o_so;

		@DataDef(length = 256)
		public QCharacter £k41o_mt;

	}

	// **************************************************************************
	// Structure declaration for K41SKD
	// **************************************************************************
	public static class ua3K41SKD extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fifty entries of 1,000 characters each. The arrays below are overlays that view slices
		 * of each entry, the first starting at position 1.
		 */
		@DataDef(dimension = 50, length = 1_000)
		public QArray<QCharacter> £k41sko;

		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "£k41sko", position = 1)
		public QArray<QCharacter> £k41s_oa;

		@DataDef(dimension = 50, length = 3)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oc;

		@DataDef(dimension = 50, length = 512)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_ov;

		@DataDef(dimension = 50, length = 12)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oo;

		@DataDef(dimension = 50, length = 4)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_of;

	}

	// **************************************************************************
	// Structure declaration for K41OAD
	// **************************************************************************
	public static class ua3K41OAD extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £k41oacd;

		@DataDef(length = 3)
		public QCharacter £k41oact;

		@DataDef(length = 75)
		public QCharacter £k41oaot;

		@DataDef(length = 35)
		public QCharacter £k41oain;

		@DataDef(length = 12)
		public QCharacter £k41oaov;

		@DataDef(length = 35)
		public QCharacter £k41oaiu;

		@DataDef(length = 15)
		public QCharacter £k41oacu;

		@DataDef(length = 256)
		public QCharacter £k41oasq;

		@DataDef(length = 100)
		public QCharacter £k41oatk;

		@DataDef(length = 3)
		public QCharacter £k41oaop;

		@DataDef(length = 2)
		public QCharacter £k41oafc;

		@DataDef(length = 15)
		public QCharacter £k41oafp;

		@DataDef(length = 4)
		public QCharacter £k41oafn;

		@DataDef(length = 830)
		public QCharacter £k41oaf;

		@DataDef(length = 1_600)
		public QCharacter £k41oava;

	}

	// **************************************************************************
	// Structure declaration for K41SKV
	// **************************************************************************
	public static class ua3K41SKV extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 150, length = 50)
		public QArray<QCharacter> £k41v_f;

		@DataDef(dimension = 150, length = 10)
		public QArray<QCharacter> £k41v_p;

		@DataDef(dimension = 600, length = 15)
		public QArray<QCharacter> £k41v_v;

		@DataDef(dimension = 600, length = 35)
		public QArray<QCharacter> £k41v_d;

	}

	/**
	 * Row layout shared by the cursor fetch, the G60 and G40 loops and riclis_emi: a 12-character
	 * type, a 15-character code and a 256-character description.
	 */
	public static class RICLIS_DS extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ric_tpa;

		@DataDef(length = 15)
		public QCharacter ric_cod;

		@DataDef(length = 256)
		public QCharacter ric_des;

	}

}
