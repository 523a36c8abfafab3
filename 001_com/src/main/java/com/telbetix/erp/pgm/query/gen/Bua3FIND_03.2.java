package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3MDE;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3FIND_03")
public class Bua3FIND_03 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3G90 £G90;

	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3MDE £Mde;

	@DataDef(length = 30000, varying = true)
	private QCharacter $g91co;

	/**
	 * imp0 clears this on every run, so nothing from an earlier call on this object survives in
	 * it.
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter box_strall;

	@DataDef(length = 30)
	private QCharacter varcod;

	@DataDef(length = 35)
	private QCharacter vardes;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timin;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timfi;

	@DataDef(precision = 9, packed = true)
	private QDecimal $timml;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime çtimin;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime çtimfi;

	@DataDef(precision = 9, packed = true)
	private QDecimal çtimml;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime stimin;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime stimfi;

	@DataDef(precision = 9, packed = true)
	private QDecimal stimml;

	@DataDef(length = 2, value = "'", constant = true)
	private String ap;

	@DataDef(length = 256)
	private QCharacter x$fogg;

	@DataDef(precision = 5, packed = true)
	private QDecimal xlf;

	@DataDef(precision = 5, packed = true)
	private QDecimal $fog;

	private QIndicator xinfo;
	private QIndicator xinco;

	@DataDef(qualified = true, length = 30000)
	private ua3K41DSI sk41dsi;

	@DataDef(qualified = true, length = 65000)
	private ua3K41DSO sk41dso;

	@DataDef(length = 12)
	private QCharacter $iq2og;

	@DataDef(length = 7)
	private QCharacter $msgcd;

	@DataDef(length = 10)
	private QCharacter $msgfi;

	@DataDef(length = 100)
	private QCharacter $msgva;

	/**
	 * mai and min are paired by position and must keep the same length and order. The 26 letters
	 * map case to case, and the five accented lowercase letters map to plain capitals: è and é
	 * both give E, à gives A, ò gives O, ù gives U.
	 */
	@DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant = true)
	private String mai;

	@DataDef(length = 31, value = "abcdefghijklmnopqrstuvwxyz\u00e8\u00e9\u00e0\u00f2\u00f9", constant = true)
	private String min;

	@DataDef(qualified = true, length = 31000)
	private ua3UIB.ua3UIBDS çex;

	@DataDef(precision = 7, packed = true)
	private QDecimal $pr_pag;

	@DataDef(precision = 7, packed = true)
	private QDecimal $ri_pag;

	private QIndicator $in_pag;
	private QIndicator $in_tpa;
	private QIndicator $in_cod;

	@DataDef(length = 10)
	private QCharacter xsefsch;

	@DataDef(length = 10)
	private QCharacter xfunsch;

	private QIndicator xinat;

	@DataDef(length = 1, value = "1")
	private QCharacter xat;

	@DataDef(dimension = 50, length = 80, values = { "Segue", "SET'N PLAY", "Set'n play completo", "Documentazione",
			"Filtro Guidato", "Funzioni operative", "Cerca", "Contesto", "Funzioni tecniche", "in" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 80, values = "E")
	private QArray<QCharacter> key;

	@DataDef(length = 15)
	private QCharacter $esli;

	@DataDef(length = 15)
	private QCharacter $esl2;

	@DataDef(length = 10)
	private QCharacter $g40fu;

	@DataDef(length = 10)
	private QCharacter $g40me;

	@DataDef(length = 7)
	private QCharacter $g40ms;

	@DataDef(length = 10)
	private QCharacter $g40fi;

	@DataDef(length = 2)
	private QCharacter $g40cm;

	@DataDef(length = 2)
	private QCharacter $g40tp;

	@DataDef(length = 10)
	private QCharacter $g40pa;

	@DataDef(length = 15)
	private QCharacter $g40cd;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> $40a;

	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> $40b;

	@DataDef(length = 15)
	private QCharacter $g40mv;

	@DataDef(length = 35)
	private QCharacter $g40dm;

	@DataDef(length = 1)
	private QCharacter $g4035;

	@DataDef(length = 1)
	private QCharacter $g4036;

	@DataDef(qualified = true, length = 500)
	private ua3G40.ua3G40DS $g40ds;

	@DataDef(length = 1)
	private QCharacter $g40lc;

	@DataDef(length = 10)
	private QCharacter xg40fu;

	@DataDef(length = 10)
	private QCharacter xg40me;

	@DataDef(length = 7)
	private QCharacter xg40ms;

	@DataDef(length = 10)
	private QCharacter xg40fi;

	@DataDef(length = 2)
	private QCharacter xg40cm;

	@DataDef(length = 2)
	private QCharacter xg40tp;

	@DataDef(length = 10)
	private QCharacter xg40pa;

	@DataDef(length = 15)
	private QCharacter xg40cd;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> x40a;

	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> x40b;

	@DataDef(length = 15)
	private QCharacter xg40mv;

	@DataDef(length = 35)
	private QCharacter xg40dm;

	@DataDef(length = 1)
	private QCharacter xg4035;

	@DataDef(length = 1)
	private QCharacter xg4036;

	@DataDef(qualified = true, length = 500)
	private ua3G40.ua3G40DS xg40ds;

	@DataDef(length = 1)
	private QCharacter xg40lc;

	@DataDef(length = 2)
	private QCharacter conap;

	@DataDef(length = 256)
	private QCharacter strall;

	@DataDef(length = 256)
	private QCharacter strwrk;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_4;

	@DataDef(length = 12)
	private QCharacter a12;

	@DataDef(precision = 7, packed = true)
	private QDecimal $c;

	@DataDef(precision = 9, packed = true)
	private QDecimal $ri;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_6;

	@DataDef(precision = 4, packed = true)
	private QDecimal count;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_7;

	@DataDef(precision = 5, packed = true)
	private QDecimal numatt;

	@DataDef(length = 1)
	private QCharacter posg40;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_9;

	@DataDef(length = 10)
	private QCharacter $$fume;

	@DataDef(precision = 2, packed = true)
	private QDecimal çc;

	@DataDef(precision = 3, packed = true)
	private QDecimal çn;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_10;

	@DataDef(length = 1)
	private QCharacter oksql;

	@DataDef(precision = 10, packed = true)
	private QDecimal numrec;

	@DataDef(precision = 10, packed = true)
	private QDecimal valnrr;

	@DataDef(length = 15)
	private QCharacter codice;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_11;

	@DataDef(precision = 3, packed = true)
	private QDecimal numoav;

	@DataDef(precision = 3, packed = true)
	private QDecimal maxcol;

	@DataDef(precision = 3, packed = true)
	private QDecimal x;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_13;

	@DataDef(length = 35)
	private QCharacter descr;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_14;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_15;

	@DataDef(length = 2)
	private QCharacter usrlvl;

	@DataDef(length = 1)
	private QCharacter xkdv;

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the UIB structure, the JA structure, then the UIB pr and
		// su areas. Callers pass them by position, so this order must not change.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		// These SQL options are set before imp0 and the dispatch, so every statement run in this
		// call uses them: system naming with the library list, no commitment control, the owner's
		// profile for static and dynamic SQL, and cursors closed at the end of the activation
		// group.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// imp0 runs before every branch and fin0 after all of them, so the allocations opened by
		// £jax_imp0 are closed whatever module runs. Positions 1 to 3 of £uibme pick the module
		// and positions 5 to 7 the method. Position 4 is never checked, and a pair that matches
		// nothing runs only imp0 and fin0.
		imp0();

		// * Modulo SET
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SET")) {
			fset();
			// * Modulo MEM
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MEM")) {
			fmem();

			// * Modulo RES
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RES")) {
			// RES with a blank method goes to fres. Any method other than blank, F04 or HLP does
			// nothing.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq(" ")) {
				fres();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("F04")) {
				fresf04();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("HLP")) {
				freshlp();
			}

			// * Modulo VAR
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VAR")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("F04")) {
				fvarf04();
			}

			// * Modulo FUN
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FUN")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CLA")) {
				ffuncla();
			}

			// * Modulo GES
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("GES")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FLD")) {
				fgesfld();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INP")) {
				fgesinp();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAL")) {
				fgesval();
			}

		} // * Modulo BOX
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("BOX")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("T01")) {
				fboxt01();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("003")) {
				fbox003();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("G60")) {
				fboxg60();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FUN")) {
				fboxfun();
			}

			// * Modulo K41
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("K41")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TST")) {
				fk41tst();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIM")) {
				fk41sim();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("STR")) {
				fk41str();
			}

			// * Modulo RIT
		} else if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("RIT"))
				&& (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FUN"))) {
			// RIT is handled only together with method FUN.
			fritfun();

		}

		fin0();
		// The return indicator is switched on as the very last step, after fin0 has closed the
		// allocations.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * The method code must be set before £mde is called.
	 */
	public void £uimde() {
		// * Impostazione modulo di riferimento
		this.£Mde.£mdeme.eval("WRI");

		// * Attivazione modulo
		this.£Mde.£mde();

	}

	/**
	 * Setup for each call. The order matters: the program code and the ESLI and ESL2 lists are
	 * settled before £G91 VAR/UIB receives the UIB structure.
	 */
	public void imp0() {
		// * Inizializzazione allocazioni
		this.£Jax.£jax_imp0();

		// * Reset stringa BOX
		box_strall.clear();

		// * Se il programma ? EXU lo imposto a EXB
		if (£Uib.£uibds.£uibpg.eq("EXU")) {
			// This rewrite is made on the UIB structure before any module reads it, so every later
			// branch sees EXB rather than EXU.
			£Uib.£uibds.£uibpg.eval("EXB");
		}
		// * Reset valori di errore
		$msgcd.clear();
		$msgfi.clear();
		$msgva.clear();

		// * Rilevo eventuali parametri di ESLI e ESL2
		$esli.eval((QString) this.£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ESLI(", " ", null, null));
		$esl2.eval((QString) this.£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ESL2(", " ", null, null));

		// * Se presente ESLI chiamo £G40 (CTR/INZ) con il suo valore
		if ($esli.ne("")) {
			// Every £G40 field this call relies on is cleared or set first. The same £G40 fields
			// are used for both the ESLI and the ESL2 call, so values left by one call cannot
			// reach the other.
			£G40.£40a.clear();
			£G40.£40b.clear();
			£G40.£g40mv.clear();
			£G40.£g40dm.clear();
			£G40.£g4035.clear();
			£G40.£g4036.clear();
			£G40.£g40ds.clear();
			£G40.£g40fu.eval("CTR");
			£G40.£g40me.eval("INZ");
			£G40.£g40tp.eval((QString) £Uib.£uibds.£uibt1);
			£G40.£g40pa.eval((QString) £Uib.£uibds.£uibp1);
			£G40.£g40mv.eval($esli);
			£G40.£g40cd.eval("");
			// The ESLI call uses A here and the ESL2 call uses B. Apart from this and the value
			// put in £g40mv, the two calls are the same.
			£G40.£g40lc.eval("A");

			£G40.£g40();

		}

		// * Se presente ESL2 chiamo £G40 (CTR/INZ) con il suo valore
		if ($esl2.ne("")) {
			£G40.£40a.clear();
			£G40.£40b.clear();
			£G40.£g40mv.clear();
			£G40.£g40dm.clear();
			£G40.£g4035.clear();
			£G40.£g4036.clear();
			£G40.£g40ds.clear();
			£G40.£g40fu.eval("CTR");
			£G40.£g40me.eval("INZ");
			£G40.£g40tp.eval((QString) £Uib.£uibds.£uibt1);
			£G40.£g40pa.eval((QString) £Uib.£uibds.£uibp1);
			£G40.£g40mv.eval($esl2);
			£G40.£g40cd.eval("");
			£G40.£g40lc.eval("B");

			£G40.£g40();

		}

		// * Chiamata £G91 VAR/UIB
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("UIB");

		// * Struttura UIB
		£G91.£g91si.eval(£Uib.£uibds);
		// £g91si gets the whole UIB structure as it stands at this point, after the EXB rewrite
		// and the £G40 calls.
		£G91.£g91ds.£g91co.eval($g91co);

		£G91.£g91();

	}

	public void fin0() {
		// * Chiusura allocazioni
		this.£Jax.£jax_fin0();

	}

	// * SUB: Trasformazione della stringa £G90 tramite £G91 STR/TRA
	public void sos_var() {
		// Transforms £g90so and writes the result back into the same field.
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91si.eval((QString) £G90.£g90so);
		£G91.£g91();

		// * Se l'indicatore 35 ? spento riporto il risultato
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// When indicator 35 is on after the call, £g90so keeps its input value.
			£G90.£g90so.eval((QString) £G91.£g91so);
		}
	}
}
