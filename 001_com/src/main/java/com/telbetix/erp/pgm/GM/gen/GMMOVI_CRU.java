/*
 * Builds a dashboard data set of movement counts from GMMOVI0F in one of two layouts, chosen by
 * the FORM parameter: by warehouse, stock type and sub-area, or by warehouse, movement type and
 * cause. _main calls imp0 to read the parameter string and set indicator 1 or 2 for the layout.
 * Only for method CRU does it then call fcru, which loads the matching column layout, opens the
 * output rows, builds and runs a grouped dynamic SELECT, and registers the grid settings. Each
 * fetched row gets descriptions from dec_val and is written one fetch later by cos_xml. Because of
 * that, the indicators, the previous-row structures and the description fields are state shared
 * across these methods.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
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
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMMOVI_CRU")
public class GMMOVI_CRU extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule base;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private FunData fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3IAR iar;
	@Inject
	private ua3IAP iap;
	protected transient QStatement s1;

	/**
	 * Forward-only cursor over statement s1; ese_sql prepares s1 from sqlText and opens the cursor
	 * after that.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor rowCursor;

	/**
	 * Sent by £iniztr as the object code, so both layout transfers are keyed to this program.
	 */
	@DataDef(length = 10, value = "GMMOVI_CRU")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;

	private GMMOVI0F gmmovi;

	/**
	 * Column layout for the stock dashboard, one 80-character entry per column, with eight of the
	 * 500 slots filled. The column names (§§DESA, §§GRBY, NRMOV2, ULMOV2 and the others) are the
	 * ones cos_set refers to. The entry order must match the order of the pipe-separated cell
	 * values built in cos_xml.
	 */
	@DataDef(dimension = 500, length = 80,
			values = { "§§DESA    Plant                                             H80",
					"§§GRBY    Area                                              H80",
					"S_CDMG    Plant                        TAMAG                H 3   R",
					"S_TIGC    Area                         TAGMR                H 2   R",
					"S§SOGC    Tipo Giac.                   TAGMQ                  2",
					"§§SOGC    Descrizione                  **                    35",
					"NRMOV2    Totale movimenti             NR                    15;0",
					"ULMOV2    Ultimo movimento             D8*YYMD                8;0" })
	// Set DATI movimenti - Cruscotto giacenze

	private QArray<QCharacter> swkcrua;

	/**
	 * Column layout for the movement dashboard, in the same format as swkcrua. The third grouping
	 * column is four characters wide, matching the length of DSGMMOVI.s_camo.
	 */
	@DataDef(dimension = 500, length = 80,
			values = { "§§DESA    Plant                                             H80",
					"§§GRBY    Tipo mov                                          H80",
					"S_CDMG    Plant                        TAMAG                H 3   R",
					"S_TIGC    Tipo mov                     TAGMR                H 2   R",
					"S§SOGC    Causale                      TAGMQ                  4",
					"§§SOGC    Descrizione                  **                    35",
					"NRMOV2    Totale movimenti             NR                    15;0",
					"ULMOV2    Ultimo movimento             D8*YYMD                8;0" })
	// Set DATI movimenti - Cruscotto movimenti

	private QArray<QCharacter> swkcruc;

	/**
	 * The SELECT is assembled here in pre_sql and passed to s1.prepare. Each append trims first,
	 * because the field is blank-padded to 2048 characters.
	 */
	@DataDef(length = 2048)
	private QCharacter sqlText;

	/**
	 * Placed on both sides of the warehouse bounds in the WHERE clause. pre_sql doubles
	 * apostrophes in the bounds before wrapping them.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteDelimiter;

	/**
	 * Receives one fetched row of the stock SELECT. Its fields follow the select-list order:
	 * warehouse, stock type, sub-area, max date, count.
	 */
	private DSGMMOVIA dsgmmovia;

	/**
	 * Copy of the previous stock row. cos_xml writes from it, and dec_val compares against it to
	 * skip repeated lookups.
	 */
	private DSOLDA dsolda;

	/**
	 * Receives one fetched row of the movement SELECT, whose select list is warehouse, movement
	 * type, cause, max date, count.
	 */
	private DSGMMOVI dsgmmovi;

	/**
	 * Copy of the previous movement row, used the same way as dsolda.
	 */
	private DSOLD dsold;

	/**
	 * Warehouse of the current row. It is compared with o_maga so the plant description is looked
	 * up only when the warehouse changes between consecutive rows.
	 */
	@DataDef(length = 3)
	private QCharacter maga;

	@DataDef(length = 3)
	private QCharacter o_maga;

	@DataDef(length = 3)
	private QCharacter mag1;

	@DataDef(length = 3)
	private QCharacter mag9;

	/**
	 * Start and end of the date filter from DATI( and DATF(. pre_sql keeps only their digits.
	 */
	@DataDef(length = 8)
	private QCharacter dati;

	@DataDef(length = 8)
	private QCharacter datf;

	@DataDef(length = 1)
	private QCharacter form;

	/**
	 * ORDER BY text from the ORDER( parameter. pre_sql strips every character outside letters,
	 * digits, spaces and _§$#@., before appending it.
	 */
	@DataDef(length = 100)
	private QCharacter order;

	/**
	 * GROUP BY column list chosen in imp0. It must name the same three non-aggregate columns that
	 * pre_sql selects for the same layout.
	 */
	@DataDef(length = 100)
	private QCharacter group;

	@DataDef(length = 80)
	private QCharacter plantDesc;

	@DataDef(length = 35)
	private QCharacter groupDesc;

	@DataDef(length = 80)
	private QCharacter rowDesc;

	@DataDef(length = 35)
	private QCharacter tigcDesc;

	@DataDef(length = 35)
	private QCharacter sogcDesc;

	@DataDef(length = 35)
	private QCharacter timoDesc;

	@DataDef(length = 35)
	private QCharacter camoDesc;

	/**
	 * Count and latest date of the current group, copied from the fetched row and written by
	 * cos_xml for the previous row.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal nrmov2;

	@DataDef(precision = 8, packed = true)
	private QDecimal ulmov2;

	/**
	 * Set to 1 before the first fetch and increased once per row that passes the end-of-data
	 * check.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	public static enum TAG {
		G9MAIN
	};

	/**
	 * Entry parameters. £uibds carries the method (£uibme) tested in _main and the parameter
	 * string (£uibpa) parsed in imp0.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@Main
	public void _main() {
		// These options are set before any SQL runs. *LIBL with system naming lets the unqualified
		// GMMOVI0F in the prepared text resolve through the library list.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// *---------------------------------------------------------------
		// *
		// * G9MAIN: Routine principale
		// *
		// *---------------------------------------------------------------
		// * Inizializzazione parametri
		imp0();
		// * Se procedura di costruzione
		if (uib.£uibds.£uibme.eq("CRU")) {
			// * Processa costruzione cruscotto
			fcru();
		}
		// * Termina
		fin0();
		// After the main flow, the RT indicator is turned on to end this call.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Must run before fcru, because fcru, pre_sql, ese_sql, dec_val and cos_set all branch on form
	 * or on indicators 1 and 2 set here. Exactly one of the two indicators ends up on.
	 */
	public void imp0() {
		// *---------------------------------------------------------------
		// *
		// * imp0: Inizializzazione parametri
		// *
		// *---------------------------------------------------------------
		jax.£jax_imp0();
		// * Inizializzazione Dati giacenza magazzino
		mag1.clear();
		mag9.clear();
		dati.clear();
		datf.clear();
		// * Inizializzazione formato cruscotto
		form.clear();
		// * Blocca cruscotti non attivi
		((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF); // Cruscotto giacenze
		((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.OFF); // Cruscotto movimenti
		// * Passaggio parametri
		mag1.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "MAG1(", " ", null, null));
		mag9.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "MAG9(", " ", null, null));
		dati.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "DATI(", " ", null, null));
		datf.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "DATF(", " ", null, null));
		form.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "FORM(", " ", null, null));
		// order is not cleared first, so this assignment alone sets it.
		order.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "ORDER(", " ", null, null));
		// * Impostazione clausola: group by /Impostazione dati da nascondere
		if (form.eq("A") || form.eq(" ")) {
			// FORM A or blank selects the stock layout; any other value selects the movement
			// layout.
			group.eval("S§CDMG, S§TIGC, S§SOGC");
			((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.ON);
		} else {
			group.eval("S§CDMG, S§TIMO, S§CAMO");
			((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void fcru() {
		// *---------------------------------------------------------------
		// *
		// * fcru: Costruzione cruscotti
		// *
		// *---------------------------------------------------------------
		// * Inizializzazione set dati
		jax.£jaxswk.clear();
		// * Se cruscotto giacenze
		if (form.eq("A") || form.eq("")) {
			// * Inizializzazione set dati con struttura cruscotto
			jax.£jaxswk.eval(swkcrua);
		}
		// * Se cruscotto movimenti
		else {
			// * Inizializzazione set dati con struttura cruscotto
			jax.£jaxswk.eval(swkcruc);
		}
		// * Apertura tracciato xml excel
		jax.£jax_agri();
		// Row output is opened before the query, because ese_sql writes rows through £jax_arig
		// while fetching. £jax_arig_f closes it afterwards.
		jax.£jax_arig_i();
		// * Select sql
		pre_sql();
		// * Esegue sql
		ese_sql();
		// * Chiusura tracciato xml excel
		jax.£jax_arig_f();
		// * Impostazioni set di dati
		cos_set();
	}

	/**
	 * Chooses the select list by layout, then appends the warehouse range, the date range, GROUP
	 * BY and ORDER BY in that order.
	 */
	public void pre_sql() {
		// *---------------------------------------------------------------
		// *
		// * pre_sql: Prepara select sql
		// *
		// *---------------------------------------------------------------
		// * Se cruscotto giacenze
		if (form.eq("A") || form.eq(" ")) {
			// * Select
			sqlText.eval("Select s§cdmg, s§tigc, s§sogc, max(s§dtre), count(*) from GMMOVI0F where ( ");
		} else {
			// * Select
			sqlText.eval("Select s§cdmg, s§timo, s§camo, max(s§dtre), count(*) from GMMOVI0F where ( ");
		}
		// * Filtri (apici raddoppiati nei magazzini, date solo numeriche, ordinamento solo nomi/posizioni di colonna)
		String dtiniz = dati.s().replaceAll("[^0-9]", "");
		// Only digits are kept from the dates. An input that leaves no digits turns the bound into
		// s§dtre compared with itself, so that side of the range does not narrow the result. For
		// example, "12/3" becomes 123 and "--" becomes s§dtre.
		String dtfine = datf.s().replaceAll("[^0-9]", "");
		// The trimmed select text ends in "where (", so the filter follows the parenthesis
		// directly. An apostrophe inside MAG1 is doubled, so M'1 is inserted as M''1.
		sqlText.eval(
				sqlText.qTrim().s() + "s§cdmg>=" + quoteDelimiter.s() + mag1.s().replace("'", "''") + quoteDelimiter.s() + " and " + "s§cdmg<=" + quoteDelimiter.s() + mag9.s().replace("'", "''") + quoteDelimiter.s()
						+ ") and ( " + "s§dtre>=" + (dtiniz.isEmpty() ? "s§dtre" : dtiniz) + " and " + "s§dtre<=" + (dtfine.isEmpty() ? "s§dtre" : dtfine) + ") " + " group by " + group.qTrim().s() + " order by " + order.qTrim().s().replaceAll("[^\\p{L}0-9_§$#@., ]", ""));
	}

	/**
	 * Reads all groups and writes each one after the next fetch, so that the previous row can be
	 * written on every fetch including the final one that finds no data. With an empty result the
	 * first fetch fails while indicator 3 is still on, and nothing is written.
	 */
	public void ese_sql() {
		// *---------------------------------------------------------------
		// *
		// * ese_sql: Esegue select sql
		// *
		// *---------------------------------------------------------------
		// * Inizializza record
		rowDesc.clear();
		groupDesc.clear();
		tigcDesc.clear();
		sogcDesc.clear();
		timoDesc.clear();
		camoDesc.clear();
		nrmov2.clear();
		ulmov2.clear();
		dsolda.clear();
		dsold.clear();
		// * Compila sql
		((QIndicator) programSupport.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.ON);
		// Indicator 3 marks the first fetch. It is turned off at the end of each loop pass that
		// passes the end-of-data check.
		s1.prepare(sqlText);
		rowCursor.open();
		rowCounter.eval(1);
		while (programSupport.qRunnable()) {
			// * Estrai record data set
			if (form.eq("A") || form.eq(" ")) {
				// The structure fetched into must match the select list that pre_sql built for the
				// same form value.
				rowCursor.next((QDataStruct) dsgmmovia);
			} else {
				rowCursor.next((QDataStruct) dsgmmovi);
			}
			// * Non primo record
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {
				// * Scrivi riga precedente tracciato xml excel
				cos_xml();
				// The row written here holds the previous record's values: dsolda/dsold, counts
				// and descriptions are only replaced further down in this pass.
				jax.£jax_arig();
			}
			// * Verifica se ultimo record
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				// Any nonzero SQL code, including end of data, stops the loop. This check comes
				// after the write so that the last row is still written.
				break;
			}
			// * Conversioni dettaglio
			dec_val();
			// * Se cruscotto giacenze
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				// Exactly one of indicators 1 and 2 is on, so these pairs copy the count and date
				// from whichever structure was fetched.
				nrmov2.eval(dsgmmovia.s_nummova);
			} // Totale movimenti
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				ulmov2.eval(dsgmmovia.s_dtrea);
			} // Ultimo movimento
				// * Se cruscotto movimenti
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON)) {
				nrmov2.eval(dsgmmovi.s_nummov);
			} // Totale movimenti
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON)) {
				ulmov2.eval(dsgmmovi.s_dtre);
			} // Ultimo movimento
				// * Memorizza vecchi dati
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				// Saving the current row must come after dec_val. dec_val detects changes by
				// comparing against the previous row held here.
				dsolda.eval(dsgmmovia);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON)) {
				dsold.eval(dsgmmovi);
			}
			// * Non primo record
			((QIndicator) programSupport.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.OFF);
			// Counts each row that reached the end of the loop.
			rowCounter.plus(1);
		}
		// * Chiudi cursore dati
		rowCursor.close();
	}

	/**
	 * Fills the descriptions for the current row. Each lookup runs only when its code differs from
	 * the previous row, so identical consecutive codes reuse the last description. Indicator 35 on
	 * after a lookup means not found, and the description is blanked.
	 */
	public void dec_val() {
		// *---------------------------------------------------------------
		// *
		// * dec_val: Dettaglio conversioni per valorizzazione
		// *
		// *---------------------------------------------------------------
		// * Se cruscotto giacenze
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			// * Magazzino
			maga.eval(dsgmmovia.s_cdmga);
		}
		// * Se cruscotto movimenti
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON)) {
			// * Magazzino
			maga.eval(dsgmmovi.s_cdmg);
		}
		// * Se cambio magazzino
		if (maga.ne(o_maga)) {
			// * Carica Riga
			rites.£ritst.eval("MAG");
			// Looks up the warehouse code in the MAG table through rites. The description is
			// returned in £ritds.
			rites.£ritel.eval(maga);
			rites.£rites();
			// * Non trovato riga magazzino
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				plantDesc.clear();
			} // Descrizione riga plant
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				// o_maga is updated after the lookup, so the next row with the same warehouse
				// skips it.
				plantDesc.eval((QString) rites.£ritds);
			}
			// * Memorizza vecchio magazzino
			o_maga.eval(maga);
		}
		// * Se cambio tipo giacenza
		if (dsgmmovia.s_tigc.ne(dsolda.o_tigc)) {
			// * Carica Riga
			rites.£ritst.eval("GMR");
			// Stock type and sub-area are looked up in the GMR and GMQ tables through rites.
			rites.£ritel.eval(dsgmmovia.s_tigc);
			rites.£rites();
			// * Non trovata riga tipo giacenza
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				tigcDesc.clear();
			} // Descrizione riga tipo giacenza
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				tigcDesc.eval((QString) rites.£ritds);
			}
		}
		// * Se cambio sottoarea giacenza
		if (dsgmmovia.s_sogc.ne(dsolda.o_sogc)) {
			// * Carica Riga
			rites.£ritst.eval("GMQ");
			rites.£ritel.eval(dsgmmovia.s_sogc);
			rites.£rites();
			// * Non trovata riga sottoarea giacenza
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				sogcDesc.clear();
			} // Descrizione riga sottoarea giacenza
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				sogcDesc.eval((QString) rites.£ritds);
			}
		}
		// * Se cambio tipo movimento
		if (dsgmmovi.s_timo.ne(dsold.o_timo)) {
			// * Carica DEC
			dec.£dectp.eval("V2");
			// The movement type is decoded through dec with type V2 and parameter GMTMO. The
			// description is returned in £decde.
			dec.£decpa.eval("GMTMO");
			dec.£deccd.eval(dsgmmovi.s_timo);
			dec.£dec();
			// * Non trovato tipo movimento
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				timoDesc.clear();
			} // Descrizione tipo movimento
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				// The cause lookup that follows uses rites with the GMC table.
				timoDesc.eval((QString) dec.£decde);
			}
		}
		// * Se cambio causale movimento
		if (dsgmmovi.s_camo.ne(dsold.o_camo)) {
			// * Carica Riga
			rites.£ritst.eval("GMC");
			rites.£ritel.eval(dsgmmovi.s_camo);
			rites.£rites();
			// * Non trovata riga causale movimento
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				camoDesc.clear();
			} // Descrizione causale movimento
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				camoDesc.eval((QString) rites.£ritds);
			}
		}
		// * DEFINIZIONE CAMPO DESC. RIGA
		rowDesc.eval(maga.qTrim().s() + " - " + plantDesc.qTrim().s());
		// * Se cruscotto giacenze
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			// * Definizione descrizioni gruppo
			groupDesc.eval(dsgmmovia.s_tigc.qTrim().s() + " - " + tigcDesc.qTrim().s());
		}
		// * Se cruscotto movimento
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON)) {
			// * Definizione descrizioni gruppo
			groupDesc.eval(dsgmmovi.s_timo.qTrim().s() + " - " + timoDesc.qTrim().s());
		}

	}

	/**
	 * Builds the cell values of one output row in £jaxcp, separated by pipes, with eight values in
	 * the same order as the layout's column entries. The codes come from the previous-row
	 * structure because cos_xml runs before the current row is saved.
	 */
	public void cos_xml() {
		// *---------------------------------------------------------------
		// *
		// * cos_xml: Scrittura dettagli specifici tracciato xml
		// *
		// *---------------------------------------------------------------
		// * Altezza riga
		jax.£jaxrowht.eval("20");
		// * Valori delle celle riga
		// * Se cruscotto giacenze
		if (form.eq("A") || form.eq(" ")) {
			// Count and date are formatted with edit codes M and X and then trimmed before being
			// joined.
			jax.£jaxdsgen.£jaxcp.eval(
					rowDesc.qTrim().s() + "|" + groupDesc.qTrim().s() + "|" + dsolda.o_cdmga.qTrim().s() + "|" + dsolda.o_tigc.qTrim().s() + "|" + dsolda.o_sogc.qTrim().s() + "|"
							+ sogcDesc.qTrim().s() + "|" + programSupport.qEditc(nrmov2, "M").qTrim().s() + "|" + programSupport.qEditc(ulmov2, "X").qTrim().s());
		} else {
			jax.£jaxdsgen.£jaxcp.eval(
					rowDesc.qTrim().s() + "|" + groupDesc.qTrim().s() + "|" + dsold.o_cdmg.qTrim().s() + "|" + dsold.o_timo.qTrim().s() + "|" + dsold.o_camo.qTrim().s() + "|"
							+ camoDesc.qTrim().s() + "|" + programSupport.qEditc(nrmov2, "M").qTrim().s() + "|" + programSupport.qEditc(ulmov2, "X").qTrim().s());
		}

	}

	/**
	 * Registers the data-set settings after the rows are written. The status and comment are set
	 * on j15 first, an empty comment is registered with £jax_iset, and the grid attributes are
	 * recorded with £jax_aset.
	 */
	public void cos_set() {
		// *---------------------------------------------------------------
		// *
		// * cos_set: Impostazioni set di dati
		// *
		// *---------------------------------------------------------------
		// * Attiva operazioni di impostazione set di dati
		j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		// £jaxcp is blanked before £jax_iset, so the data-set comment is registered empty.
		j15.parameterDs.comment.eval("GMMOVI");
		// * Commento set di dati
		jax.£jaxdsgen.£jaxcp.eval("");
		// * Registra impostazione del set dei dati
		jax.£jax_iset();
		// * GRIGLIA, Cruscotto giacenze
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			// * Nome, nasconde filtri, nasconde griglia
			jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" "
					+ "DftGroup=\"§§DESA|§§GRBY\" DftTotal=\"SUM(NRMOV2)|MAX(ULMOV2)\" "
					+ "FontName=\"Calibri\" FontSize=\"11\" Styles=\"S§TIGC=BOLD|§§TIGC=BOLD\" ShowTotal=\"Yes\"");
		}
		// * GRIGLIA, Cruscotto movimenti
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON)) {
			// * Nome, nasconde filtri, nasconde griglia
			jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" "
					+ "DftGroup=\"§§DESA|§§GRBY\" DftTotal=\"SUM(NRMOV2)|MAX(ULMOV2)\" "
					+ "FontName=\"Calibri\" FontSize=\"11\" Styles=\"S§TIMO=BOLD|§§TIMO=BOLD\" ShowTotal=\"Yes\"");
		}
		// * Registra impostazioni del set dei dati
		jax.£jax_aset();

	}

	public void fin0() {
		// *---------------------------------------------------------------
		// *
		// * fin0: Uscita
		// *
		// *---------------------------------------------------------------
		jax.£jax_fin0();
	}

	/**
	 * Calls £iniztr only when the ££b£2i parameter is not blank, then initialises the general data
	 * through jax.
	 */
	public void £inizi() {
		// *---------------------------------------------------------------
		// *
		// * £inizi: Operazioni preliminari
		// *
		// *---------------------------------------------------------------
		// * Copia init transfer
		if (base.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// * Inizializza parametri e dati generali
		jax.£jax_inzp();
		jax.£jax_inz(); // Inizializzazione dati indipendenti da parametri
	}

	/**
	 * Runs the same transfer call twice, once for each layout array. Each time it identifies this
	 * program by programName and the array by name under £JAXSWK.
	 */
	public void £iniztr() {
		// * Transfer di input
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKCRUA");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole array is sent with its element count from qElem, which is 500 for both arrays.
		transfer.£a£bio.eval(swkcrua);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrua));
		// After the call, the returned £a£bio replaces swkcrua, so any change made by the transfer
		// becomes the stock layout that fcru loads.
		transfer.£a£b();
		// * Transfer di output
		swkcrua.eval(transfer.£a£bio);
		// * Transfer di input
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		// Same transfer for the movement layout, which then replaces swkcruc.
		transfer.£a£bdsi.£a£bi_d1.eval("SWKCRUC");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(swkcruc);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcruc));
		transfer.£a£b();
		// * Transfer di output
		swkcruc.eval(transfer.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Fetch target for the stock SELECT. Its field order and sizes must follow the select list in
	 * pre_sql.
	 */
	public static class DSGMMOVIA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter s_cdmga;
		@DataDef(length = 2)
		public QCharacter s_tigc;
		@DataDef(length = 2)
		public QCharacter s_sogc;
		@DataDef(precision = 8, packed = true)
		public QDecimal s_dtrea;
		@DataDef(precision = 15)
		public QDecimal s_nummova;
	}

	/**
	 * Same layout as DSGMMOVIA, so a single eval in ese_sql copies the whole fetched row.
	 */
	public static class DSOLDA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter o_cdmga;
		@DataDef(length = 2)
		public QCharacter o_tigc;
		@DataDef(length = 2)
		public QCharacter o_sogc;
		@DataDef(precision = 8, packed = true)
		public QDecimal o_dtrea;
		@DataDef(precision = 15)
		public QDecimal o_nummova;
	}

	/**
	 * Fetch target for the movement SELECT. The cause field is four characters wide, where
	 * DSGMMOVIA has a two-character sub-area.
	 */
	public static class DSGMMOVI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter s_cdmg;
		@DataDef(length = 2)
		public QCharacter s_timo;
		@DataDef(length = 4)
		public QCharacter s_camo;
		@DataDef(precision = 8, packed = true)
		public QDecimal s_dtre;
		@DataDef(precision = 15)
		public QDecimal s_nummov;
	}

	/**
	 * Same layout as DSGMMOVI, filled by a whole-structure eval after each fetched row.
	 */
	public static class DSOLD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter o_cdmg;
		@DataDef(length = 2)
		public QCharacter o_timo;
		@DataDef(length = 4)
		public QCharacter o_camo;
		@DataDef(precision = 8, packed = true)
		public QDecimal o_dtre;
		@DataDef(precision = 15)
		public QDecimal o_nummov;
	}

}
