/*
 * Builds a JAX grid page from protocol records read through £Phg, in one of two modes chosen from
 * £uibme. Each mode first calls £Phg with method INZ, passing filters taken from attributes of
 * £uibd1. It turns the layout returned in £phgo_in into columns. It then calls £Phg with method
 * RIT repeatedly, turning each returned record into a pipe-separated row until the message is
 * FINE. The row loops reuse i, ii, nalf, nnum and fld as the column loop left them, and imp0 must
 * open the page before a mode runs, with fin0 closing it afterwards.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.PH.gen.ua3PHG;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program registered as P5SER_21; _params gives the caller's parameter structures and _main holds
 * the main logic.
 */
@Program(name = "P5SER_21")
public class P5SER_21 extends RPJProgram {

	/**
	 * G9MAIN is the only label, set by qLabel at the end of _main just before the RT indicator is
	 * raised.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	protected MuModule £Mub;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	private BaseModule £B£;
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
	private PromptInquiryC £Uic;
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
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3PHG £Phg; // Protocollo

	/**
	 * Program name, sent as the object code of the TRA request in £iniztr.
	 */
	@DataDef(length = 10, value = "P5SER_21  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Up to 20 entries of 100 characters with two defaults; £iniztr sends the array to £A£b and
	 * takes back what it returns.
	 */
	@DataDef(dimension = 20, length = 100, values = { "COLAVA    Colore                                            G10",
			"VALAVA    Valore                       NR                   B 3;0" })
	private QArray<QCharacter> swkpar;

	/**
	 * Edited values of the current protocol row, one 10-character slot per value, indexed by ii.
	 */
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> fld;

	/**
	 * i walks layout or record positions, ii counts slots in fld, and nalf and nnum count the
	 * alphanumeric and numeric columns created.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal i, ii, nalf, nnum;
	/**
	 * Record counters for matkpi and matpar; each starts at 1 before the RIT loop and grows by one
	 * after each row is passed.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_21_1, £mu_p5ser_21_2;

	/**
	 * The position in this array is the parameter position, so reordering it would bind the
	 * caller's arguments to the wrong structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				// 1-£UIBDS
				£Uib.£uibds,
				// 2-JATDS
				£Ja.jat$ds,
				// 3-£UIBPR
				£Uib.£uibpr,
				// 4-£UIBSU
				£Uib.£uibsu,
				// 5-£UIBDO
				£Uib.£uibdo };
	}

	@Main
	public void _main() {
		// *=====================================================================
		// * INIZIALIZZAZIONE
		// *=====================================================================

		// Inizializzazione
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// If the first seven characters of £uibme are none of MAT.PA1, MAT.PA2, MAT.PA3 or
		// MAT.KPI, no mode runs and only imp0 and fin0 take place.
		imp0(); // Inizio

		// *=====================================================================
		// * CORPO DEL PROGRAMMA
		// *=====================================================================

		g9main1:
		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("MAT.PA1") || £Uib.£uibds.£uibme.qSubst(1, 7).eq("MAT.PA2")
				|| £Uib.£uibds.£uibme.qSubst(1, 7).eq("MAT.PA3")) { // 3+set:

			// ** Modalita': PARAMETRI

			matpar();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("MAT.KPI")) {

			// ** Modalita: Protocolli

			matkpi();
		}

		// *=====================================================================
		// * CHIUSURA DELLA PAGINA ATTIVA
		// *=====================================================================

		fin0();

		// ** Exit del programma

		qRPJ.qLabel(TAG.G9MAIN);
		// Raising the RT indicator returns control to the caller once the page is closed.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * KPI mode: the KPI( attribute of £uibd1 chooses the resource filter, and a record value is
	 * appended to the row only when its layout position is in use.
	 */
	public void matkpi() {

		// **-- Parametri per la INZ | RIT --------------------------------------

		£Phg.£phgdsi.£phgi_fu.eval("KPI");
		£Phg.£phgdsi.£phgi_me.eval("INZ");
		// PZM and ORE filter on the MAC( attribute and ORD on the ORD( attribute; any other KPI
		// value leaves £phgi_ri as it was.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "KPI(", "", null, null).eq("PZM")) {
			£Phg.£phgdsi.£phgi_ri.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null)); // matricola
		} else if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "KPI(", "", null, null).eq("ORE")) {
			£Phg.£phgdsi.£phgi_ri.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null)); // matricola
		} else if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "KPI(", "", null, null).eq("ORD")) {
			£Phg.£phgdsi.£phgi_ri.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ORD(", "", null, null));
		}
		// Dates are converted with qDec to 8 digits and no decimals; hours below use 6 digits.
		£Phg.£phgdsi.£phgi_di.eval(qRPJ.qDec(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DTI(", "", null, null), 8, 0));
		£Phg.£phgdsi.£phgi_df.eval(qRPJ.qDec(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DTF(", "", null, null), 8, 0));
		// The hour range defaults to the whole day, 0 to 235959, and is narrowed only where HRI(
		// or HRF( is not empty.
		£Phg.£phgdsi.£phgi_hi.eval(0);
		£Phg.£phgdsi.£phgi_hf.eval(235959);
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "HRI(", "", null, null).ne("")) {
			£Phg.£phgdsi.£phgi_hi.eval(qRPJ.qDec(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "HRI(", "", null, null), 6, 0));
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "HRF(", "", null, null).ne("")) {
			£Phg.£phgdsi.£phgi_hf.eval(qRPJ.qDec(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "HRF(", "", null, null), 6, 0));
		}
		£Phg.£phgdsi.£phgi_tm.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CAU(", "", null, null));
		£Phg.£phgdsi.£phgi_pg.eval("£A");
		// The method sent is the KPI value itself, whereas matpar sends part of £uibme.
		£Phg.£phgdsi.£phgi_pgme.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "KPI(", "", null, null));

		// The INZ call fills £phgo_in with the layout read below, so it must come before the
		// movea.
		£Phg.£phg();

		// **-- Colonne e ascolto variabili della pagina --------------------------

		i.clear();
		ii.clear();
		nalf.clear();
		nnum.clear();

		// Posizioni 1-10 alfanumeriche, 11-20 numeriche
		£Phg.£phg_skin.movea(£Phg.£phgdso.£phgo_in);

		// Between £jax_agri_i and £jax_agri_f, each £jax_acol call adds the column held in
		// £jaxdscol at that moment.
		£Jax.£jax_agri_i(); // Inizio ascolto pagina

		// **-- Ascoltiamo le variabili della pagina ------------------------------------------

		i.eval(1);

		g9main11:
		while (qRPJ.qRunnable() && i.le(20)) { // 11+for

			// Only positions whose layout entry is above blank produce a column; blank positions
			// are skipped, but i still advances.
			if (£Phg.£phg_skin.get(i).gt(" ")) { // 12+set

				ii.plus(1); // posizione quadrato variabile

				// Positions 1 to 10 are alphanumeric and take their object type from the entry
				// from character 11 on; positions 11 to 20 are numeric.
				if (i.le(10)) { // 13+set

					// ** Valore alfanumerico

					£Jax.£jaxdscol.£jaxccd.eval("ALF" + qRPJ.qEditc(ii, "X").s());
					£Jax.£jaxdscol.£jaxcog.eval(£Phg.£phg_skin.get(i).qSubst(11));
					£Jax.£jaxdscol.£jaxclu.eval("15");
					£Jax.£jaxdscol.£jaxcfi.eval("ASSE");

					nalf.plus(1);

				} else { // 13+se
					// ** Valore numerico

					nnum.plus(1);
					// Numeric codes are numbered by nnum, so entries in positions 1, 2 and 12 give
					// the columns ALF1, ALF2 and NUM1.
					£Jax.£jaxdscol.£jaxccd.eval("NUM" + qRPJ.qEditc(nnum, "X").s());
					£Jax.£jaxdscol.£jaxcog.eval("NR");
					£Jax.£jaxdscol.£jaxclu.eval("21;3");
					£Jax.£jaxdscol.£jaxcfi.eval("");
				} // 13_endse:

				// ** Ascolto variabili della pagina

				£Jax.£jaxdscol.£jaxctx.eval(£Phg.£phg_skin.get(i).qSubst(1, 10));
				// Every column takes its heading from the first 10 characters of the layout entry.
				£Jax.£jaxdscol.£jaxcio.eval("O");
				£Jax.£jax_acol();

			} // Endif (12_endse)
			i.eval(i.i() + 1);
		} // Endfor (11_endfo)

		// **-- Fine Ascolto pagina ------------------------------------------------------

		£Jax.£jax_agri_f();

		// **-- Righe dei protocolli ------------------------------------------------

		£Jax.£jax_arig_i();

		// **** Lettura protocolli scritti
		£Phg.£phgdsi.£phgi_fu.eval("KPI");
		// With method RIT, each £phg call in the loop below returns one protocol record in
		// £phgo_ds until its message is FINE.
		£Phg.£phgdsi.£phgi_me.eval("RIT"); // lettura dati protocollo

		£mu_p5ser_21_1.eval(1); // numero registrazione nel file dei protocolli

		g9main22:
		while (qRPJ.qRunnable()) { // 22+do

			£Phg.£phg();

			// FINE ends the loop, so nothing from that call is sent as a row.
			if (£Phg.£phgdso.£phgo_ms.eq("FINE")) {
				break g9main22;
			}

			// ii and £jaxcp restart for each record, so slots and text do not carry over from the
			// previous row.
			ii.clear();

			// **-- Prendo il record dei protocolli --------------------------------

			£Jax.£jaxdsgen.£jaxcp.clear();

			£Phg.£phg_dsrit.eval(£Phg.£phgdso.£phgo_ds);

			i.eval(1);

			// The loop runs nalf times over positions 1 to nalf, checking the layout entry at each
			// position before appending.
			g9main30:
			while (qRPJ.qRunnable() && i.le(nalf)) { // 30+do for

				if (£Phg.£phg_skin.get(i).gt(" ")) { // 31+set

					ii.plus(1);

					// ** Accodo il valore alfanumerico alla riga (£JAXCP)

					fld.get(ii).eval(£Phg.£phg_dsrit.ds_alf.get(i).qTrim());
					// Each value is followed by a pipe, and £jaxcp is trimmed first so its padding
					// does not fall between values; for example, A then 12 gives A|12|.
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + fld.get(ii).s() + "|");

				} // Endif (31_endse)

				i.eval(i.i() + 1);

			} // Endfo (30_endfor)

			i.eval(1);

			g9main50:
			while (qRPJ.qRunnable() && i.le(nnum)) { // 50+do for

				// Numeric values sit in layout positions 11 to 20, so the entry checked is 10 + i.
				if (£Phg.£phg_skin.get(10 + i.i()).gt(" ")) { // 51+se

					ii.plus(1);

					// Edit code J formats the number for display before it is trimmed into the
					// slot.
					fld.get(ii).eval(qRPJ.qEditc(£Phg.£phg_dsrit.ds_num.get(i)
							,"J").qTrim());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + fld.get(ii).s() + "|");

				} // 51_endse:

				i.eval(i.i() + 1);

			} // 50_endfor

			// **-- Passo protocollo --------------------------------------------

			£Jax.£jax_arig();

			// **-- Prossimo protocollo ----------------------------------------------------------

			£mu_p5ser_21_1.plus(1);

		} // Endo (22_end)
		// **-- Fine ascolto protocolli ------------------------------------------------------

		£Jax.£jax_arig_f();
	}

	/**
	 * Parameter mode for MAT.PA1 to MAT.PA3: each row starts with a key built from the slots and
	 * then carries ten value slots.
	 */
	public void matpar() {
		// **-- Parametri per la INZ | RIT --------------------------------------

		£Phg.£phgdsi.£phgi_fu.eval("KPI");
		£Phg.£phgdsi.£phgi_me.eval("INZ");

		// Unlike matkpi, the MAC( attribute is always the resource, and dates and hours are
		// converted by £tnup_a2n with no default hour range.
		£Phg.£phgdsi.£phgi_ri.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null)); // matricola
		£Phg.£phgdsi.£phgi_di.eval(£Tnu.£tnup_a2n(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DTI(", "", null, null).s()));
		// data iniziale
		£Phg.£phgdsi.£phgi_hi.eval(£Tnu.£tnup_a2n(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "HRI(", "", null, null).s()));
		// ora iniziale
		£Phg.£phgdsi.£phgi_df.eval(£Tnu.£tnup_a2n(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DTF(", "", null, null).s()));
		// data finale
		£Phg.£phgdsi.£phgi_hf.eval(£Tnu.£tnup_a2n(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "HRF(", "", null, null).s()));
		// ora finale
		£Phg.£phgdsi.£phgi_tm.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CAU(", "", null, null));
		£Phg.£phgdsi.£phgi_pg.eval("£A");
		// Characters 5 to 7 of £uibme are the mode code, so MAT.PA2 sends PA2.
		£Phg.£phgdsi.£phgi_pgme.eval(£Uib.£uibds.£uibme.qSubst(5, 3));

		£Phg.£phg();

		// **-- Colonne e ascolto variabili della pagina --------------------------

		i.clear();
		ii.clear();
		nalf.clear();
		nnum.clear();

		// **-- Apparecchiatura per la scheda ------------------------------------

		// Posizioni 1-10 alfanumeriche, 11-20 numeriche
		£Phg.£phg_skin.movea(£Phg.£phgdso.£phgo_in);

		// **-- Apro la pagina -----------------------------------------------------

		£Jax.£jax_agri_i();

		// **-- Colonna chiave -------------------------------------------------------

		£Jax.£jaxdscol.£jaxccd.eval("ASSE");
		£Jax.£jaxdscol.£jaxcog.eval(" ");
		£Jax.£jaxdscol.£jaxclu.eval("55");
		£Jax.£jaxdscol.£jaxcfi.eval("ASSE");
		£Jax.£jaxdscol.£jaxctx.eval("CHIAVE");
		£Jax.£jaxdscol.£jaxcio.eval("O");
		£Jax.£jax_acol();

		// **-- Ascoltiamo le variabili della pagina ------------------------------------------

		i.eval(1);

		g9main11:
		while (qRPJ.qRunnable() && i.le(20)) { // 11+for

			if (£Phg.£phg_skin.get(i).gt(" ")) { // 12+set

				ii.plus(1); // posizione quadrato variabile

				// The alphanumeric branch does not set £jaxcfi, so those columns keep the ASSE set
				// for the key column, since alphanumeric positions all come before numeric ones.
				if (i.le(10)) { // 13+set

					// ** Valore alfanumerico

					£Jax.£jaxdscol.£jaxccd.eval("ALF" + qRPJ.qEditc(ii, "X").s());
					£Jax.£jaxdscol.£jaxcog.eval(£Phg.£phg_skin.get(i).qSubst(11));
					£Jax.£jaxdscol.£jaxclu.eval("15");

					nalf.plus(1);

				} else { // 13+se
					// ** Valore numerico

					£Jax.£jaxdscol.£jaxccd.eval("NUM" + qRPJ.qEditc(ii, "X").s());
					// The numeric code just set continues from ii, so entries in positions 1, 2
					// and 12 give ALF1, ALF2 and NUM3.
					£Jax.£jaxdscol.£jaxcog.eval("NR");
					// Numeric columns here are 11;3, against 21;3 in matkpi.
					£Jax.£jaxdscol.£jaxclu.eval("11;3");
					£Jax.£jaxdscol.£jaxcfi.eval("");
					nnum.plus(1);
				} // 13_endse:

				// ** Ascolto variabili della pagina

				£Jax.£jaxdscol.£jaxctx.eval(£Phg.£phg_skin.get(i).qSubst(1, 10));
				£Jax.£jaxdscol.£jaxcio.eval("O");
				£Jax.£jax_acol();

			} // Endif (12_endse)
			i.eval(i.i() + 1);
		} // Endfor (11_endfor)

		// **-- Fine Ascolto pagina ------------------------------------------------------

		£Jax.£jax_agri_f();

		// **-- Righe dei protocolli ------------------------------------------------

		£Jax.£jax_arig_i();

		// **** Lettura protocolli scritti
		£Phg.£phgdsi.£phgi_fu.eval("KPI");
		£Phg.£phgdsi.£phgi_me.eval("RIT"); // lettura dati protocollo

		£mu_p5ser_21_2.eval(1); // numero registrazione nel file dei protocolli

		g9main22:
		while (qRPJ.qRunnable()) { // 22+do

			£Phg.£phg();

			if (£Phg.£phgdso.£phgo_ms.eq("FINE")) {
				break g9main22;
			}

			// ii restarts at zero for each record, so slots are filled from fld(1) again.
			ii.clear();

			// **-- Prendo il record dei protocolli --------------------------------

			£Phg.£phg_dsrit.eval(£Phg.£phgdso.£phgo_ds);

			i.eval(1);

			// Each of the first nalf record values is copied without checking the layout entry, so
			// alphanumeric values fill slots 1 to nalf.
			g9main30:
			while (qRPJ.qRunnable() && i.le(nalf)) { // 30+do for

				ii.plus(1);

				fld.get(ii).eval(£Phg.£phg_dsrit.ds_alf.get(i).qTrim());

				i.eval(i.i() + 1);

			} // Endo (30_endo)

			i.eval(1);

			g9main50:
			while (qRPJ.qRunnable() && i.le(nnum)) { // 50+do for

				// Every numeric value keeps its own slot in fld, so the columns stay aligned; only
				// a value greater than zero is shown, zero and negative values leave it blank.
				ii.plus(1);

				// A positive value is first resized by qDec to 15 digits with 2 decimals, then
				// edited with code J and trimmed.
				if (£Phg.£phg_dsrit.ds_num.get(i).gt(0)) { // 51+se

					fld.get(ii)
							.eval(qRPJ.qEditc(qRPJ.qDec(£Phg.£phg_dsrit.ds_num.get(i), 15, 2), "J").qTrim());

				} else {
					fld.get(ii).eval(Specials.BLANKS);
				} // 51_endse:

				i.eval(i.i() + 1);

			} // 50_endfor

			// **-- Passo protocollo --------------------------------------------

			// Chiave: campi 2, 3, 4 e 1 concatenati
			£Jax.£jaxdsgen.£jaxcp.eval(fld.get(2).qTrim().s() + fld.get(3).qTrim().s() + fld.get(4).qTrim().s()
					+ fld.get(1).qTrim().s());

			// La riga viene preparata
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + fld.get(1).s() + "|"
					+ fld.get(2).s() + "|" + fld.get(3).s() + "|" + fld.get(4).s() + "|" + fld.get(5).s() + "|"
					+ fld.get(6).s() + "|" + fld.get(7).s() + "|" + fld.get(8).s() + "|" + fld.get(9).s() + "|"
					+ fld.get(10).s());

			// Slots A, B, C and D in positions 1 to 4 give the key BCDA, followed by a pipe and
			// the untrimmed slots 1 to 10 separated by pipes, with no pipe at the end; slots 11 to
			// 20 are never sent.
			£Jax.£jax_arig();

			// **-- Prossimo protocollo ----------------------------------------------------------

			£mu_p5ser_21_2.plus(1);

		} // Endo (22_end)
			// **-- Fine ascolto protocolli ------------------------------------------------------

		£Jax.£jax_arig_f();

	}

	/**
	 * Closes the page opened by imp0; _main calls it after either mode, and also when no mode
	 * matched.
	 */
	public void fin0() {

		// *-- Chiusura della pagina ------------------------------------------------

		£Jax.£jax_fin0();

	}

	/**
	 * Opens the JAX output through £jax_imp0; _main calls it before any column or row is built.
	 */
	public void imp0() {

		// **-- Inizio -------------------------------------------------------------

		£Jax. £jax_imp0();
	}

	/**
	 * Runs £iniztr only when ££b£2i in £B£.paramsDs is not blank.
	 */
	public void £inizi() {

		// ****-- Rec.0 : Lettura parametri passati al programma ------------

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

	}

	/**
	 * Sends swkpar to £A£b as a TRA request with type OJ*PGM, this program's name as code, ££b£2i
	 * as li, and £JAXSWK and SWKPAR as dt and d1.
	 */
	public void £iniztr() {

		//****-- Record TRA -----------------------------------------------------
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKPAR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkpar);
		// The element count of swkpar, 20, tells £A£b how many entries £a£bio holds.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkpar));

		£A£b.£a£b();

		// swkpar takes the values returned in £a£bio in place of its defaults.
		swkpar.eval(£A£b.£a£bio);
		
	}

	// Log JAX disattivato
	public void £jax_log() {
	}


}
