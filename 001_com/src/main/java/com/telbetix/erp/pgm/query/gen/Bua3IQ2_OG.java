/*
 * Serves query-panel requests chosen by £iq2fu and £iq2me: it lists the available cards, describes
 * panel columns, and builds grid, row or setup output for the Q/ACC card. _main always runs
 * £iq2_imp0 first. It resets the JAX output buffer and, while iq2Sch is still blank, fills it from
 * iq2SchP plus cards returned by an extension program whose name is derived from £pdsnp. _main
 * then dispatches to one handler. Output handlers finish in £iq2_abuf, which returns the buffer, a
 * G00 key, *NONE, or passes the request to the extension.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IQ2_OG")
public class Bua3IQ2_OG extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	public enum TAG {
		G9MAIN
	}
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3IQ2 fieldModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Built-in card list: each entry has the card code in positions 1-15 and its description from
	 * 16; £iq2_flis prefixes the code with "Q/", so "ACC" becomes the "Q/ACC" card tested by the
	 * output handlers.
	 */
	@DataDef(dimension = 99, length = 100, values = "ACC            Accesso")
	private QArray<QCharacter> iq2SchP;
	/**
	 * Working card list read by £iq2_flis; it is rebuilt only while its first entry is blank, so
	 * once filled it is reused as long as these fields keep their values.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> iq2Sch;
	/**
	 * List cursor for £iq2_flis: POS sets it to 1 and each LET advances it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal iq2Sc;
	/**
	 * Shared loop index; after the card copy in £iq2_imp0 it holds the number of cards taken from
	 * iq2SchP, so extension cards are appended right after them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal iq2X;
	/**
	 * On when the derived extension program was found by £cko; iq2pgEx then holds its name for
	 * £iq2_call_ex.
	 */
	private QIndicator iq2Ex;
	/**
	 * On once the buffer has been spilled to G00 during this call; £iq2_imp0 turns it off, so each
	 * call's first spill clears older G00 records.
	 */
	private QIndicator iq2G00;
	/**
	 * End-of-list indicators handed to the extension program in place of £iq235 and £iq236.
	 */
	private QIndicator iq235Ex;
	private QIndicator iq236Ex;
	@DataDef(length = 10)
	private QCharacter iq2pgEx;
	/**
	 * Setup lines sent by £iq2_aset, filled from setacc for Q/ACC.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> iq2Set;
	@DataDef(length = 10, value = "B\u00a3IQ2_OG  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	/**
	 * Column definitions for the Q/ACC grid; entry 3 (ID_LI) gets the requested object as its
	 * object before use.
	 */
	@DataDef(dimension = 90, length = 100, values = { "OGTP      Tipo                         OG                     2",
			"OGPA      Parametro                    OG[OGTP]              10",
			"ID_LI     Codice                                             12",
			"ID_DE     Descrizione                                        35" })
	private QArray<QCharacter> swkacc;
	/**
	 * Setup definitions for the Q/ACC grid, split over lines that £iq2_aset adds one at a time.
	 */
	@DataDef(dimension = 50, length = 100, values = { "<Setup Parent=\"A01\" DftTotal=\"COUNT(ID_LI)\" Name=\"Base\" />",
			"<Setup Parent=\"A01\" DftTotal=\"COUNT(ID_LI)\" Name=\"Analisi Tipo Accesso\"",
			" Columns=\"OGTP|OGPA|ID_LI|ID_DE|ID_LI_J_001|",
			"ID_LI_J_002|ID_LI_J_015|ID_LI_J_035|",
			"ID_LI_J_036|ID_LI_J_037|ID_LI_J_042|ID_LI_J_043|",
			"ID_LI_J_021|ID_LI_J_022|ID_LI_J_023\"",
			" Formulas=\";;ATT(Cos\\ID_LI\\OA;OG;J/001);;;|",
			";;ATT(Cos\\ID_LI\\OA;OG;J/002);;;|;;ATT(Cos\\ID_LI\\OA;OG;J/015);;;|",
			";;ATT(Cos\\ID_LI\\OA;OG;J/035);;;|;;ATT(Cos\\ID_LI\\OA;OG;J/036);;;|",
			";;ATT(Cos\\ID_LI\\OA;OG;J/037);;;|;;ATT(Cos\\ID_LI\\OA;OG;J/042);;;|",
			";;ATT(Cos\\ID_LI\\OA;OG;J/043);;;|;;ATT(Cos\\ID_LI\\OA;OG;J/021);;;|",
			";;ATT(Cos\\ID_LI\\OA;OG;J/022);;;|;;ATT(Cos\\ID_LI\\OA;OG;J/022);;;\"",
			" />",
			"<Setup Parent=\"A01\" DftTotal=\"COUNT(ID_LI)\" Name=\"Analisi Librerie in Utilizzo\"",
			" DftGroup=\"ID_LI_J_022\"",
			" Columns=\"OGTP|OGPA|ID_LI|ID_DE|ID_LI_J_001|",
			"ID_LI_J_002|ID_LI_J_015|ID_LI_J_035|ID_LI_J_020\"",
			" Formulas=\";;ATT(Cos\\ID_LI\\OA;OG;J/001);;;|",
			";;ATT(Cos\\ID_LI\\OA;OG;J/002);;;|;;ATT(Cos\\ID_LI\\OA;OG;J/015);;;",
			";;ATT(Cos\\ID_LI\\OA;OG;J/035);;;|;;ATT(Cos\\ID_LI\\OA;OG;J/020);;;\"",
			" />",
			"<Setup Parent=\"A01\" DftTotal=\"COUNT(ID_LI)\" Name=\"Analisi Decodifiche e Combo\"",
			" Columns=\"OGTP|OGPA|ID_LI|ID_DE|ID_LI_J_001|",
			"ID_LI_J_002|ID_LI_J_015|ID_LI_J_035|ID_LI_J_042|ID_LI_J_043|",
			"ID_LI_J_039|ID_LI_J_040|",
			"ID_LI_J_022|ID_LI_J_041\"",
			" Formulas=\";;ATT(Cos\\ID_LI\\OA;OG;J/001);;;|",
			";;ATT(Cos\\ID_LI\\OA;OG;J/002);;;|;;ATT(Cos\\ID_LI\\OA;OG;J/015);;;|",
			";;ATT(Cos\\ID_LI\\OA;OG;J/035);;;|;;ATT(Cos\\ID_LI\\OA;OG;J/042);;;|",
			";;ATT(Cos\\ID_LI\\OA;OG;J/043);;;|;;ATT(Cos\\ID_LI\\OA;OG;J/035);;;|",
			";;ATT(Cos\\ID_LI\\OA;OG;J/040);;;|;;ATT(Cos\\ID_LI\\OA;OG;J/022);;;|",
			";;ATT(Cos\\ID_LI\\OA;OG;J/041);;;\"",
			" />" })
	private QArray<QCharacter> setacc;
	@DataDef(precision = 2, packed = true)
	private QDecimal smallCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal largeCounter;
	/**
	 * Counts extension reads while loading cards.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muIq2C21;
	@DataDef(length = 10)
	private QCharacter iq2fuEx;
	@DataDef(length = 10)
	private QCharacter iq2meEx;
	@DataDef(precision = 11, packed = true)
	private QDecimal muIq2C22;
	/**
	 * Length and decimals text split from a column's £jaxclu by £iq2_carsch.
	 */
	@DataDef(length = 4)
	private QCharacter iq2Gdec;
	@DataDef(length = 4)
	private QCharacter iq2Glun;
	@DataDef(precision = 2, packed = true)
	private QDecimal iq2N2;

	/**
	 * Parameter order of the program; £iq2_call_ex passes the same order to the extension,
	 * swapping in its own function, method and indicators 35/36.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fieldModule.£iq2fu,
				fieldModule.£iq2me, fieldModule.£iq2co,
				fieldModule.£iq2og, fieldModule.£iq2sc, fieldModule.£iq2id,
				fieldModule.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d,
				iqrModule.£iqr2v, fieldModule.£iq2ms, fieldModule.£iq2fi,
				fieldModule.£iq235, fieldModule.£iq236, fieldModule.£iq2ou };
	}

	@Main
	public void _main() {
		this.imp0();

		£iq2_imp0();
		// Each function/method pair selects one handler; any other pair turns on £iq235 to report
		// the request as not handled.
		if (fieldModule.£iq2fu.eq("LIS")) {
			£iq2_flis();
		} else if (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH")) {
			£iq2_carsch();
		} else if (fieldModule.£iq2fu.eq("OUT")
				&& fieldModule.£iq2me.eq("EXB.GRI")) {
			£iq2_exbgri();
		} else if (fieldModule.£iq2fu.eq("OUT")
				&& fieldModule.£iq2me.eq("EXB.RIG")) {
			£iq2_exbrig();
		} else if (fieldModule.£iq2fu.eq("OUT")
				&& fieldModule.£iq2me.eq("EXB.SET")) {
			£iq2_exbset();
		} else if (fieldModule.£iq2fu.eq("DOC")
				&& (fieldModule.£iq2me.eq("POS") || fieldModule.£iq2me
						.eq("LET"))) {
			£iq2_doclet();
		} else {
			// ***
			// *** funzione non implementata
			// ***
			fieldModule.£iq235.eval(Specials.ON);
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Runs before every dispatch: resets the output buffer and per-call flags, and builds the card
	 * list on the first call.
	 */
	public void £iq2_imp0() {

		jaxModule.£jaxdscoda.£jaxbf.clear(); // *** buffer output
		jaxModule.£jaxns.eval("1");
		iq2G00.eval(Specials.OFF);
		// Grid and setup requests start from empty column and setup tables so entries from an
		// earlier call are not sent again.
		if (fieldModule.£iq2fu.eq("OUT")
				&& fieldModule.£iq2me.eq("EXB.GRI")) {
			jaxModule.£jaxswk.clear();
		} else if (fieldModule.£iq2fu.eq("OUT")
				&& fieldModule.£iq2me.eq("EXB.SET")) {
			iq2Set.clear();
		}
		// The copy stops at the first blank entry or past the array's dimension (99).
		if (iq2Sch.get(1).eq(" ")) {
			iq2X.eval(1);
			while (programSupport.qRunnable()
					&& iq2X.le(programSupport.qElem(iq2SchP))
					&& !iq2SchP.get(iq2X).eq(" ")) {
				iq2Sch.get(iq2X).eval(iq2SchP.get(iq2X));
				iq2X.eval(iq2X.i() + 1);
			}
			// The loop leaves iq2X one past the last copied card; stepping back makes it the
			// count.
			iq2X.eval(iq2X.i() - 1);
			// Names already ending in "_U" are not extended, and iq2Ex keeps its previous value.
			if (muModule.£mu_£pds_1.£pdsnp
					.qSubst(9, 2).ne("_U")) {
				ckoModule.£ckol.eval(" ");
				if (muModule.£mu_£pds_1.£pdsnp.qSubst(
								7, 2).eq("ID")) {
					// Example: "XXXXX_ID01" has "ID" at 7-8, giving "XXXXX" + "I" + "01" + "_U" =
					// "XXXXXI01_U".
					ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 5)
									.s() + "I"
									+ muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2).s()
									+ "_U");
				} else if (muModule.£mu_£pds_1.£pdsnp.qTrim()
						.qLen().eq(10)) {
					// Example: a full 10-character "ABCDE_FGHI" gives "ABCDE" + "FGHI" + "U" =
					// "ABCDEFGHIU".
					ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 5)
									.s()
									+ muModule.£mu_£pds_1.£pdsnp.qSubst(7, 4).s()
									+ "U");
				} else {
					// Shorter names just get "_U" appended, e.g. "ABC" becomes "ABC_U".
					ckoModule.£ckon
							.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s()
									+ "_U");
				}
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				// A zero return from £cko marks the program as present.
				if (ckoModule.£ckor.eq(0)) {
					iq2Ex.eval(Specials.ON);
					iq2pgEx.eval(ckoModule.£ckon);
				} else {
					iq2Ex.eval(Specials.OFF);
				}
			}
			// ***
			// *** carico le schede dal programma di estensione
			// ***
			if (iq2Ex.b()) {
				// The extension is asked for its card list with POS, then with LET until it sets
				// indicator 35.
				iq2fuEx.eval("LIS");
				iq2meEx.eval("POS");
				muIq2C21.eval(1);
				while (programSupport.qRunnable()) {
					£iq2_call_ex();
					if (programSupport.qIN.get(35).b()) {
						// Returns from £iq2_imp0 only; _main still dispatches afterwards.
						return;
					}
					iq2meEx.eval("LET");
					fieldModule.£iq2d.eval(fieldModule.£iq2ou);
					iq2X.eval(iq2X.i() + 1);
					// Drops the first two characters of the returned code, which £iq2_flis adds
					// back as "Q/", then adds two blanks and the description.
					iq2Sch.get(iq2X).eval(
							fieldModule.£iq2d.£iq2dcd.qSubst(3).s() + "  "
									+ fieldModule.£iq2d.£iq2dde.s());
					muIq2C21.plus(1);
				}
				return;
			}
		}

	}

	// ***
	// *** £iq2_flis - scheda base
	// ***
	public void £iq2_flis()
	{

		// ***
		// *** posizionamento su buffer
		// ***
		if (fieldModule.£iq2me.eq("POS")) {
			iq2Sc.eval(1); // *** inizializzo variabile
		} else if (fieldModule.£iq2me.eq("LET")) {
			iq2Sc.plus(1);
		}

		// ***
		// *** controllo fine buffer
		// ***
		if (iq2Sc.gt(programSupport.qElem(iq2Sch))) {
			// A cursor past 99 or on a blank entry means end of list.
			fieldModule.£iq235.movel(Specials.ON, true);
		} else if (iq2Sch.get(iq2Sc).eq(" ")) {
			fieldModule.£iq235.movel(Specials.ON, true);
		} else {
			fieldModule.£iq2d.clear();
			// Card layout: code in 1-15, description in 16-50, then 15 characters at 51 and one
			// flag character at 66.
			fieldModule.£iq2d.£iq2dcd.eval("Q/" +
					iq2Sch.get(iq2Sc)
							.qSubst(1, 15).s());
			fieldModule.£iq2d.£iq2dde.eval(iq2Sch.get(iq2Sc).qSubst(
							16, 35));
			fieldModule.£iq2d.£iq2dq4.eval(iq2Sch
					.get(iq2Sc).qSubst(51, 15));
			fieldModule.£iq2d.£iq2dup.eval(iq2Sch
					.get(iq2Sc).qSubst(66, 1));
			fieldModule.£iq2ou.eval(fieldModule.£iq2d);
		}

	}

	public void £iq2_agri() {

		// Card loading (CAR/SCH) only needs the column table, so no columns are added and no
		// output is produced.
		if (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH")) {
			return; // *** in carica scheda non serve il buffer
		}
		iq2X.eval(1);
		// Walks the column table up to its first blank entry, adding each column to the JAX
		// output.
		while (programSupport.qRunnable()
				&& !jaxModule.£jaxswk.get(iq2X).eq(" ")) {
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(iq2X));
			// An ID_LI column with no £jaxcfi value gets "K01".
			if (jaxModule.£jaxdscol.£jaxccd.eq("ID_LI")
					&& jaxModule.£jaxdscol.£jaxcfi.eq(" ")) {
				jaxModule.£jaxdscol.£jaxcfi.eval("K01");
			}
			jaxModule.£jax_acol();
			iq2X.plus(1);
		}
		£iq2_abuf();

	}

	public void £iq2_aset()
	{

		iq2X.eval(1);
		// Stops at the first blank line or past the 100 entries.
		while (programSupport.qRunnable() && iq2X.le(programSupport.qElem(iq2Set))
				&& !iq2Set.get(iq2X).eq(" ")) {
			// Only trailing blanks are cut, so continuation lines keep their leading blank, such
			// as " Columns=".
			jaxModule.£jaxdsgen.£jaxcp.eval(iq2Set.get(iq2X)
					.qTrimr());
			jaxModule.£jax_add();
			iq2X.eval(iq2X.i() + 1);
		}
		£iq2_abuf();

	}

	public void £iq2_abuf()
	{
		// ***
		// *** incapsula pannello con funzione
		// *** registrata in pgm dedicato
		// ***
		if (jaxModule.£jaxdscoda.£jaxbf.eq(" ")
				&& iq2Ex.b()) {
			// With nothing built here and an extension present, the extension answers the request
			// with the caller's function and method, and its end-of-list flag is returned.
			iq2fuEx.eval(fieldModule.£iq2fu);
			iq2meEx.eval(fieldModule.£iq2me);
			this.£iq2_call_ex();
			fieldModule.£iq235.eval(programSupport.qIN.get(35));
			return;
		}
		// After a spill, the remaining buffer is written to G00 too and the caller gets "*G00"
		// plus the G00 key instead of the data.
		if (iq2G00.b()) {
			£iq2_ag00();
			fieldModule.£iq2ou.eval("*G00" + g00Module.£g00da.£g00te.s());
		} else if (jaxModule.£jaxdscoda.£jaxbf
				.eq(" ")) {
			// An empty buffer ends the list and returns "*NONE".
			fieldModule.£iq235.eval(Specials.ON);
			// ***
			// *** passo NONE
			// ***
			fieldModule.£iq2ou.eval("*NONE");
		} else {
			fieldModule.£iq2ou.eval(jaxModule.£jaxdscoda.£jaxbf);
		}

	}

	public void £iq2_call_ex()
	{

		// The end-of-list flag is reset before each call, so only the extension can turn it on.
		iq235Ex.eval("0");
		programSupport.qCall(iq2pgEx.s(), new QData[] { iq2fuEx,
				iq2meEx, fieldModule.£iq2co, fieldModule.£iq2og,
				fieldModule.£iq2sc, fieldModule.£iq2id, fieldModule.£iq2in,
				iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v,
				fieldModule.£iq2ms, fieldModule.£iq2fi, iq235Ex,
				iq236Ex, fieldModule.£iq2ou });
		// Copies the extension's end-of-list flag to indicator 35; if indicator 37 is already on,
		// 35 is forced on as well.
		programSupport.qIN.get(35).eval(iq235Ex);
		if (programSupport.qIN.get(37).b()) {
			programSupport.qIN.get(35).eval(
							programSupport.qIN.get(37));
		}

	}

	public void £iq2_arig()
			 {

		// Wraps the row text built by the caller in a Riga element.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\""
				+ jaxModule.p_rxsos(
						jaxModule.£jaxdsgen.£jaxcp.s(), null).s()
				+ "\"/>");
		// Rows are appended while the combined length stays under 30000; e.g. 29990 + 20 = 30010
		// sends the current buffer to G00 and the buffer restarts with the new row.
		if (programSupport.qBox(jaxModule.£jaxdscoda.£jaxbf.qLen()
				.i()
				+ jaxModule.£jaxdsgen.£jaxcp.qLen().i())
				.lt(30000)) {
			jaxModule.£jaxdscoda.£jaxbf
					.eval(jaxModule.£jaxdscoda.£jaxbf.s()
							+ jaxModule.£jaxdsgen.£jaxcp.s());
		} else {
			£iq2_ag00();
			jaxModule.£jaxdscoda.£jaxbf
					.eval(jaxModule.£jaxdsgen.£jaxcp);
		}

	}

	public void £iq2_ag00()
			 {

		// G00 key: "Q2\" + trimmed object + "\" + card, e.g. object "AB" and card "Q/ACC" give
		// "Q2\AB\Q/ACC".
		g00Module.£g00da.£g00te.eval("Q2\\"
				+ fieldModule.£iq2og.qTrim().s() + "\\"
				+ fieldModule.£iq2sc.s());
		if (!iq2G00.b()) {
			// ***
			// *** pulizia G00 - setlower - delete
			// ***
			g00Module.£g00fu.eval("SLR");
			g00Module.£g00me.eval("   ");
			muIq2C22.eval(1);
			// Before the first write of this call, records left under the key are removed: SLR
			// positions, then each found record is deleted and RDE finds the next, until indicator
			// 35 ends it.
			while (programSupport.qRunnable()) {
				g00Module.£g00();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				g00Module.£g00fu.eval("DEL");
				g00Module.£g00me.eval("   ");
				g00Module.£g00();
				g00Module.£g00fu.eval("RDE");
				muIq2C22.plus(1);
			}
		}
		// Marks the spill so later writes in this call do not clear the key again.
		iq2G00.eval(Specials.ON);
		g00Module.£g00fu.eval("WRI");
		g00Module.£g00me.eval("   ");
		// Writes the current buffer contents as one G00 record.
		g00Module.£g00da.£g00re.eval(jaxModule.£jaxdscoda.£jaxbf);
		g00Module.£g00();

	}

	/**
	 * Loads the card's columns into £iqr2i (codes) and £iqr2d (descriptions) for the caller.
	 */
	public void £iq2_carsch() {
		// ***
		// *** genero dati a pannello
		// ***
		£iq2_exbgri();
		// ***
		// *** compilo la scheda pds con le colonne del pannello
		// ***
		fieldModule.£iq2c.clear();
		iq2X.eval(1);
		// Each column definition yields one IQR entry at the same index.
		while (programSupport.qRunnable() && !jaxModule.£jaxswk.get(iq2X).eq(" ")) {
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(iq2X));
			// ***
			// *** preparo parametri per IQR
			// ***
			fieldModule.£iq2c.£iq2ccd.eval(jaxModule.£jaxdscol.£jaxccd);
			fieldModule.£iq2c.£iq2cin.eval(jaxModule.£jaxdscol.£jaxctx);
			fieldModule.£iq2c.£iq2cog.eval(jaxModule.£jaxdscol.£jaxcog);
			// Only an "H" value is passed on as the hidden flag; anything else becomes blank.
			if (jaxModule.£jaxdscol.£jaxcio.eq("H")) {
				fieldModule.£iq2c.£iq2chi.eval(jaxModule.£jaxdscol.£jaxcio);
			} else {
				fieldModule.£iq2c.£iq2chi.eval(" ");
			}
			iq2Gdec.clear();
			iq2Glun.clear();
			iq2N2.clear();
			// £jaxclu holds "length;decimals"; for "15;2" the scan finds ";" at 3, so decimals are
			// "2" (from 4) and length is "15" (1-2). Without ";" the whole value is the length.
			iq2N2.eval(jaxModule.£jaxdscol.£jaxclu.qScan(";"));
			if (iq2N2.ne(0)) {
				iq2Gdec.eval(jaxModule.£jaxdscol.£jaxclu
						.qSubst(iq2N2.i() + 1));
				iq2Glun.eval(jaxModule.£jaxdscol.£jaxclu.qSubst(1,
						iq2N2.i() - 1));
			} else {
				iq2Gdec.eval("");
				iq2Glun.eval(jaxModule.£jaxdscol.£jaxclu);
			}
			if (iq2Glun.ne("")) {
				// Each non-blank text is turned into a number by £tnu with type "A".
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(iq2Glun, true);
				tnuModule.£tnu();
				fieldModule.£iq2c.£iq2clu.eval(tnuModule.£tnunr);
			}
			if (iq2Gdec.ne("")) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(iq2Gdec, true);
				tnuModule.£tnu();
				fieldModule.£iq2c.£iq2cnd.eval(tnuModule.£tnunr);
			}
			fieldModule.£iq2c.£iq2cdi.eval("1");
			iqrModule.£iqr2i.get(iq2X).eval(fieldModule.£iq2c.£iq2ccd);
			iqrModule.£iqr2d.get(iq2X).eval(fieldModule.£iq2c);
			iq2X.plus(1);
		}
		// A blank code after the last column marks the end of the IQR list.
		iqrModule.£iqr2i.get(iq2X).eval(" ");

	}

	/**
	 * Holds no steps; _main calls it before £iq2_imp0.
	 */
	public void imp0() {
	}

	public void £iq2_exbgri() {
		// ***
		// *** genera i dati per pannello
		// ***

		if (fieldModule.£iq2sc.eq("Q/ACC")) {
			// Loads the Q/ACC column set; other cards keep the table cleared by £iq2_imp0.
			jaxModule.£jaxswk.eval(swkacc);
			// ***
			// *** imposta oggetto della colonna ID_LI da og
			// ***
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(3));
			jaxModule.£jaxdscol.£jaxcog.eval(fieldModule.£iq2og);
			jaxModule.£jaxswk.get(3).eval(jaxModule.£jaxdscol);
		}

		£iq2_agri();

	}

	// ****
	// *** exb riga
	// ****
	public void £iq2_exbrig() {

		// Builds the single Q/ACC row for £iq2id; other cards add no row before £iq2_abuf.
		if (fieldModule.£iq2sc.eq("Q/ACC")) {
			frigacc();
		}
		£iq2_abuf();

	}

	public void £iq2_exbset() {

		if (fieldModule.£iq2sc.eq("Q/ACC")) {
			// Other cards leave iq2Set as cleared by £iq2_imp0.
			iq2Set.eval(setacc);
		}
		£iq2_aset();

	}

	// ***
	// *** documentazione: in lettura segnala fine lista
	// ***
	public void £iq2_doclet() {

		// POS leaves the flag unchanged; LET sets end of list at once, so this handler returns no
		// documentation lines.
		if (!fieldModule.£iq2me.eq("POS") && fieldModule.£iq2me.eq("LET")) {
			fieldModule.£iq235.eval(Specials.ON);
		}
	}

	public void frigacc() {
		// ***
		// *** formatta riga accesso con decodifica
		// ***
		decModule.£dectp.eval(fieldModule.£iq2og.qSubst(1, 2));
		// The object splits into a 2-character type and a parameter from position 3, used to
		// decode £iq2id.
		decModule.£decpa.eval(fieldModule.£iq2og.qSubst(3));
		decModule.£deccd.eval(fieldModule.£iq2id);
		decModule.£dec();
		// Row fields follow the OGTP|OGPA|ID_LI|ID_DE columns; e.g. id "ABXYZ" gives
		// "AB|XYZ|ABXYZ|" plus its decoded description.
		jaxModule.£jaxdsgen.£jaxcp.eval(fieldModule.£iq2id
				.qSubst(1, 2).qTrim().s()
				+ "|"
				+ fieldModule.£iq2id.qSubst(3).qTrim().s()
				+ "|"
				+ fieldModule.£iq2id.qTrim().s()
				+ "|"
				+ decModule.£decde.qTrim().s());
		£iq2_arig();
	}

	// ******
	// ** lettura attributo oggetto
	// ******
	public void eoav()
	{
		// Asks £oav for attribute data ("ATT", "V") of the object in £iq2og (type 1-2, parameter
		// from 3) with code £iq2id.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval(fieldModule.£iq2og.qSubst(1, 2));
		oavModule.£oavp1.eval(fieldModule.£iq2og.qSubst(3));
		oavModule.£oavc1.eval(fieldModule.£iq2id);
		oavModule.£oav();

	}

	public void £inizi() {

		// Text transfer runs only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
	}
	
	public void £iniztr()
	{
		// Passes iq2SchP through £a£b with its element count and copies the result back; the
		// second block does the same for swkacc.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3IQ2_SCH_P");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(iq2SchP);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(iq2SchP));
		transferModule.£a£b();
		iq2SchP.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKACC");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkacc);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkacc));
		transferModule.£a£b();
		swkacc.eval(transferModule.£a£bio);
		
	}

	public void £jax_log() {
	}

}
