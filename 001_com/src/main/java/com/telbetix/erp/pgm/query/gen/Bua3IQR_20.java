/*
 * Answers list queries on the results tied to the object code in £iqrog, for two functions.
 * LIS.QRY returns the next result of a list as a Cod/Des/Ico/TRi attribute string, and FUN returns
 * the function stored for one result. ripqry builds the list by asking £K01 for the object's
 * module and then reading that module's entries through £G46 into the parallel arrays resultCodes
 * and resultFields, caching on the last origin seen. The caller first calls LIS.QRY with mode POS
 * to load and rewind the list, then calls it again with another mode to step through it. Indicator
 * 35, returned in £iqr35, flags no result or end of list.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IQR_20")
public class Bua3IQR_20 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Supporto alla gestione del programma RPG
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3J03 £J03;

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
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private Iq3Module £Iq3;

	@Inject
	private ua3IQ5 £Iq5;

	@Inject
	private PeriodInquiryModule £K01;

	@Inject
	private ua3G46 £G46;

	@Inject
	private ua3CKO £Cko;

	@DataDef(length = 10, value = "B£IQR_20  ")
	private QCharacter £u13mb; // Nome programma

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi; // File sorgente

	/**
	 * Etichette di salto
	 */
	public enum TAG {
		/**
		 * This is the only label, set at the end of _main, so a jump skips the function dispatch
		 * and goes straight to returning indicator 35.
		 */
		G9MAIN
	}

	@DataDef(length = 100)
	private QCharacter outputBuffer;

	@DataDef(length = 10)
	private QCharacter programCode;

	@DataDef(length = 10)
	private QCharacter moduleCode;

	private QIndicator errorIndicator;

	/**
	 * Holds the origin of the list now in resultCodes and resultFields; ripqry skips reloading
	 * while £iqrog matches it.
	 */
	@DataDef(length = 12)
	private QCharacter previousOrigin;

	@DataDef(length = 12)
	private QCharacter currentOrigin;

	@DataDef(length = 18)
	private QCharacter searchKey;

	/**
	 * These are parallel 1-based arrays filled by ripqry: entry n holds the lookup code and the
	 * full £g46fo record of the n-th kept result, and queryCount entries are in use.
	 */
	@DataDef(dimension = 150, length = 18)
	private QArray<QCharacter> resultCodes;

	@DataDef(dimension = 150, length = 3000)
	private QArray<QCharacter> resultFields;

	@DataDef(precision = 5, packed = true)
	private QDecimal foundIndex;

	/**
	 * This is the LIS.QRY cursor: sl_qry resets it to 0 and re_qry advances it before each read,
	 * so the first read returns entry 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal queryIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal queryCount;

	/**
	 * rlisqry sets this to G9MAIN when the origin type needs no list; _main tests it after the
	 * call and jumps.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 11, packed = true)
	private QDecimal counterOne;

	@DataDef(precision = 11, packed = true)
	private QDecimal counterTwo;

	// Interfaccia del programma
	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter modeCode;

	@DataDef(length = 10)
	private QCharacter originCode;

	// _params
	// functionCode modeCode £iqrco £iqrog £iqrik £iqrqr £iqrfn £iqrsc
	// £iqrfl £iqror £iqrca £iqrin £iqr2i
	// £iqr2d £iqr2v £iqr3i £iqr3d £iqr3v £iqrms £iqrfi £iqr35
	// £iqr36 £iqrok £iqrou £iqr4i £iqr4d
	// £iqr4v £iqr5i £iqr5d £iqr5v

	@Entry
	public QData[] _params() {
		// The caller's parameters bind by position. The first two go into local fields that _entry
		// copies, and the rest go straight into £Iqr fields shared with the module.
		return new QData[] { functionCode, modeCode, £Iqr.£iqrco, £Iqr.£iqrog, £Iqr.£iqrik, £Iqr.£iqrqr, £Iqr.£iqrfn, £Iqr.£iqrsc, £Iqr.£iqrfl, £Iqr.£iqror,
				£Iqr.£iqrca, £Iqr.£iqrin, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iqr.£iqr3i, £Iqr.£iqr3d, £Iqr.£iqr3v, £Iqr.£iqrms, £Iqr.£iqrfi, £Iqr.£iqr35,
				£Iqr.£iqr36, £Iqr.£iqrok, £Iqr.£iqrou, £Iqr.£iqr4i, £Iqr.£iqr4d, £Iqr.£iqr4v, £Iqr.£iqr5i, £Iqr.£iqr5d, £Iqr.£iqr5v };
	}

	/*
	 * *ENTRY PLIST PARM FUNCTC PARM MODE
	 */
	@PreMain
	public void _entry() {
		// This runs before _main; the rest of the program reads the function and mode only from
		// £iqrfu and £iqrme.
		£Iqr.£iqrfu.eval(functionCode);
		£Iqr.£iqrme.eval(modeCode);
	}

	@Main
	public void _main() {
		gotoTarget.clear();

		imp0(); // £iqrou £iqrms £iqrfi, OFF 35 36

		// G9MAIN
		if (£Iqr.£iqr35.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// Any function other than LIS.QRY or FUN sets indicator 35 and returns no output.
		if (£Iqr.£iqrfu.eq("LIS.QRY")) {
			gotoTarget.clear();

			rlisqry();

			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

		} else if (£Iqr.£iqrfu.eq("FUN")) {
			rfun();

		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

		// All three dispatch branches and the jumps end here: indicator 35 is handed back in
		// £iqr35 and the RT indicator is raised.
		programSupport.qLabel(TAG.G9MAIN);
		£Iqr.£iqr35.movel(programSupport.qIN.get(35));

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

	}

	public void imp0() {
		£Iqr.£iqrou.clear();
		£Iqr.£iqrms.clear();
		£Iqr.£iqrfi.clear();

		programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.OFF);
		£Iqr.£iqr35.movel(RPJProgramSupport.Specials.OFF);
		£Iqr.£iqr36.movel(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * LIS.QRY - Restituisce il successivo risultato della lista
	 */
	public void rlisqry() {
		// For object types IS, IR and IT the call returns with empty output and indicator 35 off,
		// without loading any list.
		if (£Iqr.£iqrog.eq("IS") || £Iqr.£iqrog.eq("IR") || £Iqr.£iqrog.eq("IT")) {
			gotoTarget.eval("G9MAIN");
			return;
		}

		// Mode POS loads the list for £iqrog and rewinds the cursor; other modes read on from the
		// list and cursor left by earlier calls. sl_qry calls ripqry again, which returns at once
		// because the origin is unchanged.
		if (£Iqr.£iqrme.eq("POS")) {
			ripqry();
			if (queryCount.eq(0)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			sl_qry();
		}
		// A blank moduleCode means £K01 found no module for the origin, so there is no list to
		// read.
		if (moduleCode.eq(" ")) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// scrive le chiavi

		counterOne.eval(1);
		if (programSupport.qRunnable()) {
			// For example, with queryCount 3 the POS call returns entry 1, the next two calls
			// return entries 2 and 3, and a fourth call gets indicator 35 and no output.
			re_qry();
			if (programSupport.qIN.get(35).b()) {
				return;
			}

			// Only the code comes from resultCodes; the other attributes come from the record that
			// re_qry has just loaded into £g46fo.
			£Iqr.£iqrou.eval("Cod=\"" + resultCodes.get(queryIndex).qTrim().s() + "\" " + "Des=\"" + £G46.£g46fo.£g46o_de.qTrim().s() + "\" " + "Ico=\""
					+ £G46.£g46fo.£g46o_ic.qTrim().s() + "\" " + "TRi=\"" + £G46.£g46fo.£g46o_tr.qTrim().s() + "\" ");
		}
	}

	/**
	 * FUN - Restituisce la funzione associata al risultato indicato
	 */
	public void rfun() {
		ripqry();
		if (queryCount.eq(0)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

			return;
		}
		// Cerca £iqrqr (result qualifier) LOOKUP key in Codes[]
		searchKey.eval((QString) £Iqr.£iqrqr.qSubst(3));
		// The key is £iqrqr from its third character on, matched against codes in the form ripqry
		// stored them. qLookup searches entries 1 through queryCount and returns 0 when none
		// matches.
		foundIndex.eval(resultCodes.qLookup(searchKey, 1, queryCount));
		if (foundIndex.eq(0)) {
			// Not found
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// foundIndex=result found
		£G46.£g46fo.eval((QString) resultFields.get(foundIndex));

		// In mode EIM the stored function is passed through £Jax.p_rxlate before it is returned.
		if (£Iqr.£iqrme.eq("EIM")) {
			// translate
			£G46.£g46fo.£g46o_fu.eval((QString) £Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(), "EIM(1)", "EIM(2)", null, null));
		}

		£Iqr.£iqrou.eval((QString) £G46.£g46fo.£g46o_fu);
		// *NONE tells the caller the result exists but has no function, unlike indicator 35, which
		// marks a missing result.
		if (£Iqr.£iqrou.eq(" ")) {
			£Iqr.£iqrou.eval("*NONE");
		}

	}

	public void sl_qry() {
		ripqry();
		queryIndex.clear();
	}

	public void re_qry() {
		// Indicator 35 goes on once the cursor passes queryCount and off for each valid read, so
		// it marks the end of the list.
		queryIndex.eval(queryIndex.i() + 1);
		if (queryIndex.gt(queryCount)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		£G46.£g46fo.eval((QString) resultFields.get(queryIndex));

		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Carica l'elenco dei risultati per l'oggetto indicato in £iqrog
	 */
	public void ripqry() {
		// The list is rebuilt only when the origin changes. previousOrigin is updated before the
		// lookup, so an origin with no module keeps returning an empty list without calling £K01
		// again.
		if (£Iqr.£iqrog.eq(previousOrigin)) {
			// same as previous
			return;
		}
		previousOrigin.eval((QString) £Iqr.£iqrog);

		queryCount.clear();

		// £K01 gets the origin split into its two-character type and the rest. When indicator 35
		// stays off, it returns the module code and, in £k01o_mp, the type and parameter used for
		// every £G46 read.
		£K01.£k01fu.eval("OGG");
		£K01.£k01me.eval("MOD");
		£K01.£k01di.£k01i_t1.eval((QString) £Iqr.£iqrog.qSubst(1, 2)); // Tipo oggetto
		£K01.£k01di.£k01i_p1.eval((QString) £Iqr.£iqrog.qSubst(3));
		£K01.£k01di.£k01i_k1.eval("");

		£K01.£k01();

		if (!programSupport.qIN.get(35).b()) {
			moduleCode.eval((QString) £K01.£k01do.£k01o_mo);
		} else {
			moduleCode.eval(" ");
		}

		if (moduleCode.eq(" ")) {
			return;
		}

		// The first £G46 call uses mode POS and every later one uses LET.
		£G46.£g46me.eval("POS");
		counterTwo.eval(1);

		while (programSupport.qRunnable()) {
			£G46.£g46fu.eval("MOD");
			£G46.£g46di.£g46i_mo.eval(moduleCode);
			£G46.£g46di.£g46i_tm.eval((QString) £K01.£k01do.£k01o_mp.qSubst(1, 2)); // Tipo oggetto
			£G46.£g46di.£g46i_pm.eval((QString) £K01.£k01do.£k01o_mp.qSubst(3));
			£G46.£g46di.£g46i_km.eval((QString) £Iqr.£iqrog.qSubst(3));
			£G46.£g46di.£g46i_qr.eval("1");

			// Only DR origins also pass the origin itself as t1/p1; for other origins those fields
			// are cleared so values from an earlier call do not carry over.
			if (£Iqr.£iqrog.qSubst(1, 2).eq("DR")) {
				£G46.£g46di.£g46i_t1.eval((QString) £Iqr.£iqrog.qSubst(1, 2)); // Tipo oggetto
				£G46.£g46di.£g46i_p1.eval((QString) £Iqr.£iqrog.qSubst(3));
				£G46.£g46di.£g46i_k1.eval("");
			} else {
				£G46.£g46di.£g46i_t1.clear();
				£G46.£g46di.£g46i_p1.clear();
				£G46.£g46di.£g46i_k1.clear();
			}

			£G46.£g46();

			// Indicator 35 from £G46 ends the loop. It is reset so that reaching the end is not
			// reported to the caller as a failure.
			if (programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}

			£G46.£g46me.eval("LET");
			£G46.£g46fo.eval(£G46.£g46do);

			// Tiene le voci con funzione, o con oggetto DR e gruppo DO/DR
			listEntry: if (!£G46.£g46fo.£g46o_fu.eq(" ") || (£Iqr.£iqrog.qSubst(1, 2).eq("DR") && £G46.£g46fo.£g46o_gk.eq("DO"))
					|| (£Iqr.£iqrog.qSubst(1, 2).eq("DR") && £G46.£g46fo.£g46o_gk.eq("DR"))) {
				// Indicator 01 marks that the code is stored whole rather than from its third
				// character.
				programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);

				// Entries whose group £g46o_gk is set to a type other than the origin's are
				// dropped, except group DO under a DR origin.
				if ((£G46.£g46fo.£g46o_gk.ne("") && £Iqr.£iqrog.qSubst(1, 2).ne(£G46.£g46fo.£g46o_gk))) {
					if (£Iqr.£iqrog.qSubst(1, 2).eq("DR") && £G46.£g46fo.£g46o_gk.eq("DO")) {
						programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
					} else {
						break listEntry;
					}

				} else if (£Iqr.£iqrog.qSubst(1, 2).eq("DR")) {
					programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
				}

				// Accedi all'elenco dei risultati
				queryCount.eval(queryCount.i() + 1);

				// For example, origin ABX1 with an entry of group AB stores £g46o_or from its
				// third character, dropping the type. Origin DRX1 with group DO stores £g46o_or
				// whole. An entry with a blank group always stores it whole.
				if (£G46.£g46fo.£g46o_gk.ne("")) {
					if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
						resultCodes.get(queryCount).eval((QString) £G46.£g46fo.£g46o_or.qSubst(3));
					}
					if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
						resultCodes.get(queryCount).eval((QString) £G46.£g46fo.£g46o_or.qSubst(1));
					}
				} else {
					resultCodes.get(queryCount).eval((QString) £G46.£g46fo.£g46o_or);
				}
				resultFields.get(queryCount).eval(£G46.£g46fo);
			}

			counterTwo.plus(1);
		}
	}
}
