/*
 * Builds a lot dashboard grid. Filter parameters are read from the caller's parameter string, and
 * a grouped SQL query over CQLOTT0F is built with the lot count, newest insertion and expiry range
 * for each key combination. Each fetched row is decoded into descriptions and sent as one
 * pipe-separated grid row through the jax module, and grid settings follow. The form letter and
 * indicators 1 and 2, set in imp0, pick one of two layouts; every later step reads them, so imp0
 * must run before fcru. The call order in _main is imp0, then fcru only for method "CRU", then
 * fin0.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQLOTT_CRU")
public class CQLOTT_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label that _main passes to qLabel once fin0 has returned.
	 */
	public enum TAG {
		G9MAIN
	}

	// os support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// mod

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bua3;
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
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3IAR archive;
	@Inject
	private ua3IAP iap;

	/**
	 * Statement prepared from the text in sql on each call of ese_sql; the cursor below reads from
	 * it by name.
	 */
	protected transient QStatement s1;

	/**
	 * Forward-only cursor over s1; ese_sql opens it, reads it to the end and closes it.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	

	// constants
	@DataDef(length = 10, value = "CQLOTT_CRU")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	// dichiarazioni
	private CQLOTT0F cqlott;

	
	
	
	// variables
	@DataDef(dimension = 500, length = 80, values = { //
			"§§GRB1    Plant                                             H80",
			"§§GRB2    Liv.                                              H80",
			"§§GRB3    Stato                                             H80",
			"T_TILOL   Tipo lotto                   TACQL                  3",
			"§§TILO    Descrizione                  **                    35",
			"PRSCA2    Prima|scadenza               D8*YYMD                8;0",
			"ULSCA2    Ultima|scadenza              D8*YYMD                8;0",
			"NRORD2    Totale lotti                 NR                    15;0",
			"ULORD2    Ultimo lotto|inserito        D8*YYMD                8;0" })
	private QArray<QCharacter> swkcrul;
	/**
	 * Grid column definitions for the layout grouped by plant, lot type and level; swkcrul above
	 * covers the layout grouped by plant, level and state. The nine filled entries line up one to
	 * one, in order, with the nine pipe-separated values that cos_xml writes per row, and cos_set
	 * names §§GRB1 to §§GRB3, NRORD2 and ULORD2 from them.
	 */
	@DataDef(dimension = 500, length = 80, values = { //
			"§§GRB1    Plant                                             H80",
			"§§GRB2    Tipo lotto                                        H80",
			"§§GRB3    Liv                                               H80",
			"T_STATT   Stato                        TAB£WLO                2",
			"§§STAT    Descrizione                  **                    35",
			"PRSCA2    Prima|scadenza               D8*YYMD                8;0",
			"ULSCA2    Ultima|scadenza              D8*YYMD                8;0",
			"NRORD2    Totale lotti                 NR                    15;0",
			"ULORD2    Ultimo lotto|inserito        D8*YYMD                8;0" })
	private QArray<QCharacter> swkcrut;
	/**
	 * Holds the whole statement built by pre_sql, so codes, bounds, grouping and ordering together
	 * must fit in 2048 characters.
	 */
	@DataDef(length = 2048)
	private QCharacter sql;
	/**
	 * Delimiter placed around the plant codes in the WHERE clause; pre_sql also doubles it inside
	 * the codes.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;
	/**
	 * Fetch target when indicator 1 is on; dslottt is used instead when indicator 2 is on.
	 */
	private DSLOTTL dslottl;

	/**
	 * Row layout for the first form; field order follows the SELECT list, so t_datil gets
	 * MAX(T§DATI), t_dscal and t_dscbl get MIN and MAX of T§DSCE, and t_numl gets COUNT(*).
	 */
	public static class DSLOTTL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter t_cmagl;
		@DataDef(length = 1)
		public QCharacter t_livel;
		@DataDef(length = 2)
		public QCharacter t_statl;
		@DataDef(length = 3)
		public QCharacter t_tilol;
		@DataDef(precision = 8, packed = true)
		public QDecimal t_datil;
		@DataDef(precision = 8, packed = true)
		public QDecimal t_dscal;
		@DataDef(precision = 8, packed = true)
		public QDecimal t_dscbl;
		@DataDef(precision = 15)
		public QDecimal t_numl;
	}

	private DSLOTTT dslottt;

	/**
	 * Row layout for the other form, with lot type read before level and state to match the second
	 * SELECT.
	 */
	public static class DSLOTTT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter t_cmagt;
		@DataDef(length = 3)
		public QCharacter t_tilot;
		@DataDef(length = 1)
		public QCharacter t_livet;
		@DataDef(length = 2)
		public QCharacter t_statt;
		@DataDef(precision = 8, packed = true)
		public QDecimal t_datit;
		@DataDef(precision = 8, packed = true)
		public QDecimal t_dscat;
		@DataDef(precision = 8, packed = true)
		public QDecimal t_dscbt;
		@DataDef(precision = 15)
		public QDecimal t_numt;
	}

	/**
	 * Current plant, level, state and lot type codes, copied from the fetched row in dec_val and
	 * passed to the decode calls.
	 */
	@DataDef(length = 3)
	private QCharacter maga;
	@DataDef(length = 3)
	private QCharacter old_maga;
	@DataDef(length = 2)
	private QCharacter live;
	@DataDef(length = 2)
	private QCharacter old_live;
	@DataDef(length = 3)
	private QCharacter stat;
	@DataDef(length = 3)
	private QCharacter old_stat;
	@DataDef(length = 3)
	private QCharacter tilo;
	@DataDef(length = 3)
	private QCharacter old_tilo;
	/**
	 * Inclusive lower and upper bounds on T§CMAG, taken from MAG1( and MAG9( in the parameter
	 * string.
	 */
	@DataDef(length = 3)
	private QCharacter mag1;
	@DataDef(length = 3)
	private QCharacter mag9;
	/**
	 * Insertion date bounds; only their digits reach the query, and a bound with no digits filters
	 * nothing.
	 */
	@DataDef(length = 8)
	private QCharacter dati;
	@DataDef(length = 8)
	private QCharacter datf;
	/**
	 * Layout selector: blank or "L" gives the first layout, any other value gives the second.
	 */
	@DataDef(length = 1)
	private QCharacter form;
	/**
	 * GROUP BY and ORDER BY lists; imp0 sets both to the same four columns in the same order.
	 */
	@DataDef(length = 100)
	private QCharacter order;
	@DataDef(length = 100)
	private QCharacter group;
	/**
	 * Display values of the three grouping columns, each formed as "code - description" in
	 * dec_val.
	 */
	@DataDef(length = 35)
	private QCharacter group1Text;
	@DataDef(length = 35)
	private QCharacter group2Text;
	@DataDef(length = 35)
	private QCharacter group3Text;
	@DataDef(length = 35)
	private QCharacter magCodeText;
	@DataDef(length = 35)
	private QCharacter liveText;
	@DataDef(length = 35)
	private QCharacter statText;
	@DataDef(length = 35)
	private QCharacter tiloText;

	
	
	
	
	/**
	 * Per-row values copied from the fetched structure; ese_sql clears nrord2 and ulord2 once
	 * before the loop, and each row overwrites all four.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal nrord2;

	
	
	@DataDef(precision = 8, packed = true)
	private QDecimal ulord2;
	/**
	 * Earliest and latest expiry date of the group.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal prsca2;
	@DataDef(precision = 8, packed = true)
	private QDecimal ulsca2;

	/**
	 * Set to 1 before the fetch loop and raised by one after each row is sent.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	/**
	 * Entry parameters in call order: the interface structure holding method and parameter string,
	 * then jat$ds, £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	/**
	 * The SQL options are set first so that the statement prepared later in ese_sql runs under
	 * them.
	 */
	@Main	
	public void _main() {
		// program statements
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// §§LC Inz parametri pgm, e defaults
		imp0();
		// §§LC FASE CARICAMENTO DATI
		if (uib.£uibds.£uibme.eq("CRU")) {
			// Rows are loaded only for method "CRU"; any other method goes straight to fin0.
			fcru();
		}
		// §§LC Chiusura pgm
		fin0();


		// §§G9MAIN
		programSupport.qLabel(TAG.G9MAIN);

		// Sets the RT indicator on at the end of each call.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * ############################################ 
	 * Operazioni di ingresso
	 * 
	 */
	public void imp0() {
		// The work fields are cleared first, so a key missing from the parameter string leaves its
		// field blank and not carrying a value from an earlier call.
		jax.£jax_imp0();
		mag1.clear();
		mag9.clear();
		dati.clear();
		datf.clear();
		form.clear();
		((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(2)).eval(Specials.OFF);
		// Each call reads one keyword value from the parameter string held in £uibpa; for example
		// MAG1(A10) would put A10 into mag1.
		mag1.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(),"MAG1(", " ", null, null));
		mag9.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(),"MAG9(", " ", null, null));
		dati.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(),"DATI(", " ", null, null));
		datf.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(),"DATF(", " ", null, null));
		form.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(),"FORM(", " ", null, null));
		order.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(),"ORDER(", " ", null, null));
		// Indicators 1 and 2 were both switched off above, so exactly one is on after this branch,
		// and later methods test them instead of form.
		if (!(form.eq(" ") || form.eq("L"))) {
			// Both branches assign order, so the ORDER( value read above does not reach the query;
			// the column order here must match the SELECT in pre_sql.
			group.eval("T§CMAG, T§TILO, T§LIVE, T§STAT ");
			order.eval("T§CMAG, T§TILO, T§LIVE, T§STAT ");
			((QIndicator) programSupport.qIN.get(2)).eval(Specials.ON);
		} else {
			// Branch for form blank or "L": grouping runs by plant, level, state, then lot type.
			group.eval("T§CMAG, T§LIVE, T§STAT, T§TILO ");
			order.eval("T§CMAG, T§LIVE, T§STAT, T§TILO ");
			((QIndicator) programSupport.qIN.get(1)).eval(Specials.ON);
		}
	}

	
	/* Body Programma */
	public void fcru() {
		// Chooses the column definitions that match the form before the grid is opened, because
		// the rows sent later must follow the same column order.
		jax.£jaxswk.clear();
		if (form.eq("L") || form.eq("")) {
			jax.£jaxswk.eval(swkcrul); // Tabella definizione dati da inviare al cliente - Cruscotto Lottotipo
		} else {
			jax.£jaxswk.eval(swkcrut); // Tabella definizione dati da inviare al cliente - Cruscotto Tipo lotto
		}
		// The grid and its row structure are opened before any row is sent and the structure is
		// closed afterwards; cos_set then runs after the structure is closed.
		jax.£jax_agri(); // Apertura GRIGLIA
		jax.£jax_arig_i(); // Apertura Struttura GRIGLIA
		pre_sql(); // Generazione statement permette di preparare la Query da passare al CP
		ese_sql(); // Operazioni da effettuare sul record scelto
		jax.£jax_arig_f(); // Fine di gestione struttura GRIGLIA
		cos_set(); // Predisposizione "SET"
	}

	/**
	 * Generazione statement permette di preparare la Query da passare al CP
	 */
	public void pre_sql() {
		// The SELECT column order is positional against the fields of DSLOTTL or DSLOTTT: four key
		// codes, then MAX(T§DATI), MIN(T§DSCE), MAX(T§DSCE), COUNT(*). Reordering either side
		// shifts values into the wrong fields.
		if (form.eq("L") || form.eq(" ")) {
			// Same aggregates in both branches; only the position of T§TILO in the key columns
			// changes.
			sql.eval("SELECT T§CMAG,T§LIVE,T§STAT,T§TILO, MAX(T§DATI), MIN(T§DSCE), MAX(T§DSCE), COUNT(*) FROM CQLOTT0F WHERE ");
		} else {
			sql.eval("SELECT T§CMAG,T§TILO,T§LIVE,T§STAT, MAX(T§DATI), MIN(T§DSCE), MAX(T§DSCE), COUNT(*) FROM CQLOTT0F WHERE ");
		}
		// apici raddoppiati nei codici magazzino, solo cifre nelle date; una data senza cifre non
		// pone limiti
		String dtiniz = dati.s().replaceAll("[^0-9]", "");
		String dtfine = datf.s().replaceAll("[^0-9]", "");
		// For example, mag1 set to A'1, where the apostrophe is quoteChar, becomes the literal
		// 'A''1' with the quote doubled, and an empty dtiniz gives T§DATI>=T§DATI, which any row
		// with a date satisfies.
		sql.eval(sql.qTrim().s()
				//
				+ " (" + "T§CMAG>=" + quoteChar.s() + mag1.s().replace(quoteChar.s(), quoteChar.s() + quoteChar.s()) + quoteChar.s() //
				+ " AND " + "T§CMAG<=" + quoteChar.s() + mag9.s().replace(quoteChar.s(), quoteChar.s() + quoteChar.s()) + quoteChar.s() + ")" //
				+ " AND ( " + "T§DATI>=" + (dtiniz.isEmpty() ? "T§DATI" : dtiniz) //
				+ " AND " + "T§DATI<=" + (dtfine.isEmpty() ? "T§DATI" : dtfine) + ") " //
				+ " GROUP BY " //
				+ group.qTrim().s() //
				+ " ORDER BY " //			
				+ order.qTrim().s());// stringa sql costruita
	}

	/**
	 * 
	 * Operazioni da effettuare sul record scelto
	 */
	public void ese_sql() {
 
		// Clears the texts once before the loop; dec_val rewrites each of them per row.
		group1Text.clear();// Prima parte di valore del gruppo
        group2Text.clear();	// Seconda parte di valore del gruppo
        group3Text.clear();// Terza parte di valore del gruppo
        magCodeText.clear();// Testo decodifica magazzino
        liveText.clear();// Testo Decodifica livello lotto
        statText.clear();// Testo decodifica stato
        tiloText.clear();// Testo dei tipi lotto
        nrord2.clear();	// Numero lotti
        ulord2.clear();// Data ultimo lotto inserito
		// The statement is prepared from the text built by pre_sql, so pre_sql must have run just
		// before.
		s1.prepare(sql);
		cursor.open();
		rowCounter.eval(1);
		while (programSupport.qRunnable()) {

			// Fetches into the structure for the chosen layout; the indicator tests below pick the
			// same structure because imp0 sets indicator 1 exactly for form blank or "L".
			if (form.eq("L") || form.eq(" ")) {
				cursor.next(dslottl);
			} else
				cursor.next(dslottt);
			// A fetch counts as a row only when SQLCODE is 0.
			if (databaseSupport.sqlca.sqlcod.eq(0)) {
				dec_val();
				// Copies count, newest insertion, first and last expiry from whichever structure
				// was filled.
				if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
					nrord2.eval(dslottl.t_numl);
				}
				if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
					nrord2.eval(dslottt.t_numt);
				}
				if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
					ulord2.eval(dslottl.t_datil);
				}
				if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
					ulord2.eval(dslottt.t_datit);
				}
				if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
					prsca2.eval(dslottl.t_dscal);
				}
				if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
					prsca2.eval(dslottt.t_dscat);
				}
				if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
					ulsca2.eval(dslottl.t_dscbl);
				}
				if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
					ulsca2.eval(dslottt.t_dscbt);
				}
				// The row text is built first and then sent by £jax_arig.
				cos_xml();
				jax.£jax_arig();
				rowCounter.plus(1);
			} else {
				// Any non-zero SQLCODE, including end of data, leaves the loop, so a failed fetch
				// ends the grid without a message.
				break;
			}
		}
		// Closed after the loop so that a later call can open the cursor again.
		cursor.close();

	}

	/**
	 * Interrogazioni files
	 * Operazioni da effettuare sul record scelto
	 */
	public void dec_val() {
		// Reads the plant code from the structure of the active layout and decodes it through
		// rites with table "MAG".
		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
			maga.eval(dslottl.t_cmagl);
			}
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			maga.eval(dslottt.t_cmagt);
			}
		rites.£ritst.eval("MAG");
		rites.£ritel.eval(maga);
		rites.£rites();
		// Indicator 35, as left by the lookup just made, picks a blank text when on and the
		// returned description when off.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
        magCodeText.clear();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
        magCodeText.eval((QString) rites.£ritds);
		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
			live.eval(dslottl.t_livel);
		}
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			live.eval(dslottt.t_livet);
		}
		// Level code is decoded through dec with type "TA" and element "B£W00"; each decode
		// rewrites all three inputs, so they cannot carry over from the previous call.
		dec.£dectp.eval("TA");
		dec.£decpa.eval("B£W00");
		dec.£deccd.eval(live); // COD elem
		dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
        liveText.clear();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
        liveText.eval((QString) dec.£decde);
		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON))
			stat.eval(dslottl.t_statl);
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON))
			stat.eval(dslottt.t_statt);
		// State code is decoded the same way with element "B£WLO".
		dec.£dectp.eval("TA");
		dec.£decpa.eval("B£WLO");
		dec.£deccd.eval(stat); // COD elem
		dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
        statText.clear();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
        statText.eval((QString) dec.£decde);

		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
			tilo.eval(dslottl.t_tilol);
		}
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			tilo.eval(dslottt.t_tilot);
		}
		// Lot type is decoded through rites with table "CQL".
		rites.£ritst.eval("CQL");
		rites.£ritel.eval(tilo);
		rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
        tiloText.clear();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
        tiloText.eval((QString) rites.£ritds);

		// First layout: groups are plant, level, state; for example plant M01 whose description is
		// Main gives "M01 - Main".
		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON))
		group1Text.eval(dslottl.t_cmagl.qTrim().s() + " - " + magCodeText.qTrim().s());
		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON))
		group2Text.eval(dslottl.t_livel.qTrim().s() + " - " + liveText.qTrim().s());
       if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON))
		group3Text.eval(dslottl.t_statl.qTrim().s() + " - " + statText.qTrim().s());
		// Second layout: groups are plant, lot type, level, matching the order of §§GRB1 to §§GRB3
		// in swkcrut.
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON))
		group1Text.eval(dslottt.t_cmagt.qTrim().s() + " - " + magCodeText.qTrim().s());
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON))
		group2Text.eval(dslottt.t_tilot.qTrim().s() + " - " + tiloText.qTrim().s());
        if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON))
		group3Text.eval(dslottt.t_livet.qTrim().s() + " - " + liveText.qTrim().s());
	}
	
	
	/**
	 * Composizione della riga in xml
	 */
	public void cos_xml() {
			// composizione della riga in xml
			jax.£jaxrowht.eval("20");
			// Nine values joined by eight pipes in the column order of the active definition
			// table: the three groups, the remaining key code and its text, then the two expiry
			// dates, the count and the newest insertion date.
			if (form.eq("L") || form.eq(" ")) {
				// The remaining key in this layout is the lot type.
				jax.£jaxdsgen.£jaxcp.eval(group1Text.qTrim().s() +("|") //
										 + group2Text.qTrim().s() +("|") //
										 + group3Text.qTrim().s() +("|") //
										 + dslottl.t_tilol.qTrim().s() +("|") //
										 + tiloText.qTrim().s() +("|") //
										 + programSupport.qEditc(prsca2, "X").qTrim().s() + ("|")//
										 + programSupport.qEditc(ulsca2, "X").qTrim().s() + ("|") //
										 + programSupport.qEditc(nrord2, "M").qTrim().s() + ("|") //
										 + programSupport.qEditc(ulord2, "X").qTrim().s());//
		} else {
				// The remaining key in this layout is the state.
				jax.£jaxdsgen.£jaxcp.eval(group1Text.qTrim().s() + ("|") //
										 + group2Text.qTrim().s() +("|") //
										 + group3Text.qTrim().s() +("|") //
										 + dslottt.t_statt.qTrim().s() +("|") //
										 + statText.qTrim().s() +("|") //
										 + programSupport.qEditc(prsca2, "X").qTrim().s() + ("|") //										
										 + programSupport.qEditc(ulsca2, "X").qTrim().s() + ("|") //
										 + programSupport.qEditc(nrord2, "M").qTrim().s() + ("|") //
										 + programSupport.qEditc(ulord2, "X").qTrim().s());// 
		}
	}


	
	/**
	 * Predisposizione "SET"
	 */
	public void cos_set() {
		// Sets the status and comment in the parameter structure of the procedure call module
		// before the settings are sent.
		j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15.parameterDs.comment.eval("CQLOTT");


		// The text is cleared before £jax_iset so that the last row text is not carried into the
		// settings.
		jax.£jaxdsgen.£jaxcp.eval("");
		jax.£jax_iset();
		// Both branches hold the same settings, and one of indicators 1 or 2 is always on, so the
		// settings are always assigned; the grouping and total names refer to columns in swkcrul
		// and swkcrut.
		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON))
		jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"§§GRB1|§§GRB2|§§GRB3\" DftTotal=\"SUM(NRORD2)|MAX(ULORD2)\" " //
				               + "FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON))
			jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"§§GRB1|§§GRB2|§§GRB3\" DftTotal=\"SUM(NRORD2)|MAX(ULORD2)\" " //
					               + "FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		// Sends the settings text assigned just above.
		jax.£jax_aset();
	}

	/**
	 * Chiusura pgm 	
	 */
	public void fin0() {
		// Closes the jax output started in fcru; _main calls it for every method.
		jax.£jax_fin0();		
	}
	
public void £jax_log() {
}

/**
 * ############################################ Operazioni di partenza
 */
public void £inizi() {

	// Transfer setup runs only when ££b£2i is not blank; the jax initialisation after it runs in
	// every case.
	if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
		£iniztr();
	}

	jax.£jax_inzp();
	jax.£jax_inz();
}

/**
 * Inizializzazione oggetti per il Transfer del CP
 */
public void £iniztr() {
	// Each transfer call sets every input field, so the two calls below do not depend on each
	// other.
	transfer.£a£bdsi.£a£bi_fu.eval("TRA");
	transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transfer.£a£bdsi.£a£bi_co.eval(programName);
	transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
	transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	transfer.£a£bdsi.£a£bi_d1.eval("SWKCRUL");
	transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	// The table and its element count are sent as input, and the result is copied back, so swkcrul
	// may change here before fcru uses it.
	transfer.£a£bio.eval(swkcrul);
	transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrul));
	transfer.£a£b();
	swkcrul.eval(transfer.£a£bio);

	// Same request for swkcrut, differing only in the name passed as d1 and in the table sent.
	transfer.£a£bdsi.£a£bi_fu.eval("TRA");
	transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transfer.£a£bdsi.£a£bi_co.eval(programName);
	transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
	transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	transfer.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
	transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	transfer.£a£bio.eval(swkcrut);
	transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrut));
	transfer.£a£b();
	swkcrut.eval(transfer.£a£bio);

}

}
