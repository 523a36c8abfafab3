/*
 * Builds a summary grid ("Cruscotto") over one of three tables and sends it to the client through
 * the jax module. imp0 reads characters 5-7 of the method in uib.£uibds and sets exactly one of
 * indicators 1, 2 or 3 (TES, INT or STO), and every later step branches on that indicator. When
 * the method starts with "CRU", fcru loads the matching column list, builds a grouped SQL string
 * in sql, fetches each row into the matching DSCRU_* structure, and fills in table descriptions.
 * It then appends one pipe-delimited row per group and finishes with the grid setup. The old_*
 * fields cache the last decoded codes so repeated codes skip lookups.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMIPRO0F;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0F;
import com.telbetix.erp.file.dbf.MM.gen.MMTEST0F;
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
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MMBASE_CRU")
public class MMBASE_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	// Support
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDatabaseSupport qSQL;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	// Copy
	@Inject
	protected MuModule mub;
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
	private PromptInquiryC uic;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec; // Decodifiche tabelle
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites; // Decodifiche specifiche MMT e MMI
	@Inject
	private ua3Aua3B aua3b;
	
	// Cursori
	protected transient QStatement s1;
	/**
	 * Bound to s1, which ese_sql prepares from sql just before opening, so the cursor always runs
	 * the query most recently built by a pre_sql* method.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;
	
	// File
	
	@DataDef(length = 10, value = "MMBASE_CRU")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter fileName;
	
	private MMTEST0F mmtest;
	private MMIPRO0F mmipro;
	private MMSINT0F mmsint;
	
	// Array
	

	@DataDef(dimension = 500, length = 80, values = {
			"T_TIPO    Tipo Machina                 TAMMT                  3",
			"§§TIPO    Descrizione                                        35",
			"T_STAT    Stato Macchina               TAMMX                  3",
			"§§STAT    Descrizione                                        35",
			"T_CDL     Centro di lavoro             RICDL                  6",
			"§§CDL     Descrizione                                        35",
			"T_CDC     Centro di costo              CC                     6",
			"§§CDC     Descrizione                                        35",
			"ULMODI    Ultima Modifica              D8*YYMD                8;0",
			"NRELEM    Totale Elementi              NR                     9;0"})
	private QArray<QCharacter> swkcrut;

	/**
	 * Column list loaded by cru_form in INT mode; its entry order (type, description, code,
	 * description, ULMODI, NRELEM) matches the field order cos_xml writes for indicator 2.
	 */
	@DataDef(dimension = 500, length = 80, values = {
			"I_TIPO    Tipo Intervento              TAMMI                  3",
			"§§TIPO    Descrizione                                        35",
			"I_COIN    Codice Intervento            TAMMO                  5",
			"§§COIN    Descrizione                                        35",
			"ULMODI    Ultima Modifica              D8*YYMD                8;0",
			"NRELEM    Totale elementi              NR                     9;0"})
	private QArray<QCharacter> swkcrui;

	/**
	 * Column list for STO mode: it has no ULMODI entry, matching cos_xml (no date field) and
	 * cos_set (total on NRELEM only) when indicator 3 is on.
	 */
	@DataDef(dimension = 500, length = 80, values = {
		
			"S_TIPO    Tipo Intervento              TAMMI                  3",
			"§§TIPO    Descrizione                                        35",
			"S_COIN    Codice Intervento            TAMMO                  5",
			"§§COIN    Descrizione                                        35",
			"NRELEM    Totale elementi              NR                     9;0",
			
			})
	private QArray<QCharacter> swkcrus;
	
	// Strutture Dati
	
	
	@DataDef(length = 2048)
	private QCharacter sql;
	
	/**
	 * Used as the string-literal delimiter in the WHERE clauses; each occurrence inside tipo is
	 * doubled so the value stays a single literal.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quote;
	
	private DSCRU_T dscru_t;
	/**
	 * Receives one fetched row of the MMTEST0F query; its six fields line up by position with the
	 * six SELECT columns: type, state, CDL, CDC, MAX(T$DUMA) and COUNT(*).
	 */
	public static class DSCRU_T extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter t_tipo;
		@DataDef(length = 3)
		public QCharacter t_stat;
		@DataDef(length = 6)
		public QCharacter t_cdl;
		@DataDef(length = 6)
		public QCharacter t_cdc;
		@DataDef(precision = 8)
		public QDecimal t_dtin;
		@DataDef(precision = 9)
		public QDecimal t_num;
	}
	
	private DSCRU_S dscru_s;
	/**
	 * Three fields for the three SELECT columns of pre_sqlsto; there is no date column in this
	 * mode.
	 */
	public static class DSCRU_S extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter s_tipo;
		@DataDef(length = 5)
		public QCharacter s_coin;
		@DataDef(precision = 9)
		public QDecimal s_num;
	}
	
	private DSCRU_I dscru_i;
	/**
	 * Four fields matching pre_sqlint's SELECT order: type, code, MAX(I$DUIN), COUNT(*).
	 */
	public static class DSCRU_I extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter i_tipo;
		@DataDef(length = 5)
		public QCharacter i_coin;
		@DataDef(precision = 8)
		public QDecimal i_dtin;
		@DataDef(precision = 9)
		public QDecimal i_num;
	}
	
	// Variabili
	

	@DataDef(length = 3)
	private QCharacter tipo;
	/**
	 * The old_* fields hold the last code looked up; dec_val calls a decoder only when the current
	 * row's code differs from its old_* value.
	 */
	@DataDef(length = 3)
	private QCharacter old_tipo;
	@DataDef(length = 3)
	private QCharacter stat;
	@DataDef(length = 3)
	private QCharacter old_stat;
	@DataDef(length = 6)
	private QCharacter cdl;
	@DataDef(length = 6)
	private QCharacter old_cdl;
	@DataDef(length = 6)
	private QCharacter cdc;
	@DataDef(length = 6)
	private QCharacter old_cdc;
	@DataDef(length = 5)
	private QCharacter coin;
	@DataDef(length = 5)
	private QCharacter old_coin;
	@DataDef(length = 35)
	private QCharacter grb2;
	@DataDef(length = 35)
	private QCharacter grb3;
	@DataDef(length = 35)
	private QCharacter descTipo;
	@DataDef(length = 35)
	private QCharacter descStat;
	@DataDef(length = 35)
	private QCharacter descCdl;
	@DataDef(length = 35)
	private QCharacter descCdc;
	@DataDef(length = 35)
	private QCharacter descCoin;
	/**
	 * Gets the COUNT(*) of the current group in ese_sql and is shown through edit code "M".
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nrelem;
	/**
	 * Gets the MAX date column in TES and INT modes; in STO mode it stays cleared and is not
	 * shown.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ulmodi;
	/**
	 * Starts at 1 when the cursor opens and rises by one after each row is appended.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	
	/**
	 * _main marks the label G9MAIN just before it turns qINRT on.
	 */
	public static enum TAG {
		G9MAIN, 
	}
	
	/**
	 * imp0 and _main read the method (£uibme) and the parameter string (£uibpa) from the first
	 * entry, uib.£uibds.
	 */
	@Entry()
	public QData[] _params() {
		return new QData[] {
					uib.£uibds, 
					ja.jat$ds, 
					uib.£uibpr, 
					uib.£uibsu, 
					uib.£uibdo
		};
	}
	
	
	
	/**
	 * SQL options are set before any statement is prepared. fin0 runs on every call, even when
	 * fcru is skipped. Example: method "CRU.TES" gives "CRU" at positions 1-3 (fcru runs) and
	 * "TES" at 5-7 (indicator 1).
	 */
	@Main
	public void _main() {
		
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming",  "*SYS");
		qSQL.qSetoption("Commit",  "*NONE");
		qSQL.qSetoption("UsrPrf",  "*OWNER");
		qSQL.qSetoption("DynUsrPrf",  "*OWNER");
		qSQL.qSetoption("CloSqlCsr",  "*ENDACTGRP");
		
		                                         
		imp0();      
		if ( uib.£uibds.£uibme.qSubst(1,3).eq("CRU") ) {
			fcru();
		}
		fin0();                  

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Indicators 1-3 are reset first, so a method other than TES, INT or STO leaves all three off.
	 * tipo is cleared before the TIPO( attribute is read from £uibpa, so it becomes the filter for
	 * the SQL built later.
	 */
	public void imp0() {
		jax.£jax_imp0();
		tipo.clear();
		qRPJ.qIN.get(1).eval(Specials.OFF);
		qRPJ.qIN.get(2).eval(Specials.OFF);
		qRPJ.qIN.get(3).eval(Specials.OFF);
		tipo.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(),"TIPO(", " ",null,null));
		if ( uib.£uibds.£uibme.qSubst(5,3).eq("TES")) {
			qRPJ.qIN.get(1).eval(Specials.ON);
			qRPJ.qIN.get(2).eval(Specials.OFF);
			qRPJ.qIN.get(3).eval(Specials.OFF);
		} else if ( uib.£uibds.£uibme.qSubst(5,3).eq("INT") ) {
			qRPJ.qIN.get(1).eval(Specials.OFF);
			qRPJ.qIN.get(2).eval(Specials.ON);
			qRPJ.qIN.get(3).eval(Specials.OFF);
		} else if ( uib.£uibds.£uibme.qSubst(5,3).eq("STO")) {
			qRPJ.qIN.get(1).eval(Specials.OFF);
			qRPJ.qIN.get(2).eval(Specials.OFF);
			qRPJ.qIN.get(3).eval(Specials.ON);
		}
	}
	
	/**
	 * Order matters: cru_form loads the columns and opens the grid before any row exists, the rows
	 * are added, £jax_arig_f closes them, and only then does cos_set send the grid setup. Only one
	 * pre_sql* method runs, because imp0 sets at most one indicator.
	 */
	public void fcru() {
		cru_form();
		if ( qRPJ.qIN.get(1).eq(Specials.ON) ) {
			pre_sqltes();
		}
		if ( qRPJ.qIN.get(2).eq(Specials.ON) ) {
			pre_sqlint();
		}
		if ( qRPJ.qIN.get(3).eq(Specials.ON) ) {
			pre_sqlsto();
		}
		ese_sql();
		jax.£jax_arig_f();
		cos_set();
	}
	
	/**
	 * Copies the column list for the active mode into jax.£jaxswk before £jax_agri and £jax_arig_i
	 * start the grid.
	 */
	public void cru_form() {
		if ( qRPJ.qIN.get(1).eq(Specials.ON)) {
			jax.£jaxswk.eval(swkcrut);
		}
		if (qRPJ.qIN.get(2).eq(Specials.ON)) {
			jax.£jaxswk.eval(swkcrui);
		}
		if ( qRPJ.qIN.get(3).eq(Specials.ON)) {
			jax.£jaxswk.eval(swkcrus);
		}
		jax.£jax_agri();                         
		jax.£jax_arig_i();
	}
	
	
	/**
	 * Groups MMIPRO0F by type and code, with the latest I$DUIN and the row count per group. sql is
	 * a 2048-character blank-padded field, so each append trims it first; without the trim the new
	 * clause would land after the padding. The WHERE clause is added only when tipo is not blank.
	 */
	public void pre_sqlint() {
		sql.eval("SELECT I$TIPO, I$COIN, MAX(I$DUIN), COUNT(*) FROM MMIPRO0F");
		// Condizioni di selezione
		if ( tipo.ne("")) {
			sql.eval(sql.qTrim().s() + " WHERE" + " I$TIPO =" + quote.s()+ tipo.s().replace(quote.s(), quote.s() + quote.s()) + quote.s());
		}
		sql.eval(sql.qTrim().s() + " GROUP BY I$TIPO, I$COIN");
		sql.eval(sql.qTrim().s() + " ORDER BY I$TIPO, I$COIN");
	}
	
	/**
	 * Same shape as pre_sqlint on MMSINT0F, but without a date aggregate, so the result fits
	 * DSCRU_S.
	 */
	public void pre_sqlsto() {
		sql.eval("SELECT I£TIPO, I£COIN, COUNT(*) FROM MMSINT0F");
		// Condizioni di selezione
		if ( tipo.ne("")) {
			sql.eval(sql.qTrim().s() + " WHERE" + " I£TIPO =" + quote.s()+ tipo.s().replace(quote.s(), quote.s() + quote.s()) + quote.s());
		}
		sql.eval(sql.qTrim().s() + " GROUP BY I£TIPO, I£COIN");
		sql.eval(sql.qTrim().s() + " ORDER BY I£TIPO, I£COIN");
	}
	
	
	
	/**
	 * Groups MMTEST0F by type, state, CDL and CDC, and adds the latest T$DUMA and the count.
	 * Sorting by type first lets dec_val reuse one type description across consecutive rows.
	 */
	public void pre_sqltes() {
		sql.eval("SELECT T$TIPO, T$STAT, T$CDL, T$CDC, MAX(T$DUMA), COUNT(*) FROM MMTEST0F");
		// Condizioni di Selezione
		if ( tipo.ne("")) {
			sql.eval(sql.qTrim().s() + " WHERE" + " T$TIPO =" + quote.s() + tipo.s().replace(quote.s(), quote.s() + quote.s()) + quote.s());
		}
		sql.eval(sql.qTrim().s() + " GROUP BY T$TIPO, T$STAT, T$CDL, T$CDC");
		sql.eval(sql.qTrim().s() + " ORDER BY T$TIPO, T$STAT, T$CDL, T$CDC");
	}
	
	/**
	 * Clearing the old_* values and the descriptions makes the first fetched row always trigger
	 * its lookups instead of matching leftovers from an earlier call.
	 */
	public void ese_sql() {
		old_tipo.clear();
		old_cdl.clear();
		old_cdc.clear();
		old_stat.clear();
		descTipo.clear();
		descCdl.clear();
		descCdc.clear();
		descStat.clear();
		descCoin.clear();
		nrelem.clear();
		ulmodi.clear();
		
		dscru_t.clear();
		dscru_s.clear();
		dscru_i.clear();
		
		s1.prepare(sql);  
		c1.open();
		rowCount.eval(1);		

		// Each pass fetches into the structure for the active mode and stops on any non-zero
		// SQLCODE, including the end-of-data code 100. It then decodes, sets the count and date,
		// builds the row text and appends it.
		while ( qRPJ.qRunnable() ) {
			if ( qRPJ.qIN.get(1).eq(Specials.ON)) {
				c1.next(dscru_t);
			} else if ( qRPJ.qIN.get(2).eq(Specials.ON)) {
				c1.next(dscru_i);
			} else if ( qRPJ.qIN.get(3).eq(Specials.ON)) {
				c1.next(dscru_s);
			}
			if ( qSQL.sqlca.sqlcod.ne(0) ) break;
			dec_val();
			if ( qRPJ.qIN.get(1).eq(Specials.ON) ) nrelem.eval(dscru_t.t_num);
			if ( qRPJ.qIN.get(2).eq(Specials.ON) ) nrelem.eval(dscru_i.i_num);
			if ( qRPJ.qIN.get(3).eq(Specials.ON) ) nrelem.eval(dscru_s.s_num);
			if ( qRPJ.qIN.get(1).eq(Specials.ON) ) ulmodi.eval(dscru_t.t_dtin);
			if ( qRPJ.qIN.get(Integer.valueOf(2)).eq(Specials.ON) ) ulmodi.eval(dscru_i.i_dtin);
			cos_xml();
			jax.£jax_arig();
			rowCount.plus(1);
		}
		c1.close();
	}
		
	/**
	 * Fills descTipo and the other descriptions for the current row. The type is looked up through
	 * rites with "MMT" in TES mode and "MMI" in INT and STO modes. State, CDC and CDL (TES) and
	 * code (INT and STO) go through dec with the same table keys as the column lists (TAMMX, CC,
	 * RICDL, TAMMO). After each lookup, indicator 35 on blanks the description and off takes the
	 * decoded text. Example: rows with types A, A, B call rites twice.
	 */
	public void dec_val() {
		// Valorizzazione descrizioni da tabelle
		
		// Tipo Macchina / Intervento
		if ( qRPJ.qIN.get(1).eq(Specials.ON) ) {
			tipo.eval(dscru_t.t_tipo);
		} 
		if ( qRPJ.qIN.get(2).eq(Specials.ON) ) {
			tipo.eval(dscru_i.i_tipo);
		} 
		if ( qRPJ.qIN.get(3).eq(Specials.ON) ) {
			tipo.eval(dscru_s.s_tipo);
		}
		
		if ( tipo.ne(old_tipo) ) {
		// RITES
			if ( qRPJ.qIN.get(1).eq(Specials.ON) ) {
				rites.£ritst.eval("MMT");
			}
			if ( qRPJ.qIN.get(2).eq(Specials.ON) )  {
				rites.£ritst.eval("MMI");
			} 
			if ( qRPJ.qIN.get(3).eq(Specials.ON)) {
				rites.£ritst.eval("MMI");
			}
			rites.£ritel.eval(tipo);
			rites.£rites();
			if ( qRPJ.qIN.get(35).eq(Specials.ON) ) {
				descTipo.clear();
			}
			if ( qRPJ.qIN.get(35).eq(Specials.OFF) ) {
				descTipo.eval(rites.£ritds);
			}
			// Updated even when the lookup set indicator 35, so a code with no description is not
			// looked up again for the consecutive rows that share it.
			old_tipo.eval(tipo);
		}
		
		if ( qRPJ.qIN.get(1).eq(Specials.ON) ) {
			stat.eval(dscru_t.t_stat);
			if ( stat.ne(old_stat)) {
				dec.£dectp.eval("TA");
				dec.£decpa.eval("MMX");
				dec.£deccd.eval(stat);
				dec.£dec();
				if ( qRPJ.qIN.get(35).eq(Specials.ON) ) {
					descStat.clear();
				}
				if ( qRPJ.qIN.get(35).eq(Specials.OFF) ) {
					descStat.eval(dec.£decde);
				}
				old_stat.eval(stat);
			}
			
			cdc.eval(dscru_t.t_cdc);
			if ( cdc.ne(old_cdc) ) {
				dec.£dectp.eval("CC");
				dec.£decpa.eval("");
				dec.£deccd.eval(cdc);
				dec.£dec();
				if ( qRPJ.qIN.get(35).eq(Specials.ON) ) {
					descCdc.clear();
				}
				if ( qRPJ.qIN.get(35).eq(Specials.OFF) ) {
					descCdc.eval(dec.£decde);
				}
				old_cdc.eval(cdc);
			}
			cdl.eval(dscru_t.t_cdl);
			if ( cdl.ne(old_cdl) ) {
				dec.£dectp.eval("RI");
				dec.£decpa.eval("CDL");
				dec.£deccd.eval(cdl);
				dec.£dec();
				if ( qRPJ.qIN.get(35).eq(Specials.ON) ) {
					descCdl.clear();
				}
				if ( qRPJ.qIN.get(35).eq(Specials.OFF) ) {
					descCdl.eval(dec.£decde);
				}
				old_cdl.eval(cdl);
			}
		}
		// INT and STO share the code lookup; only the source of coin differs.
		if ( qRPJ.qIN.get(2).eq(Specials.ON) || qRPJ.qIN.get(3).eq(Specials.ON)) {
			if ( qRPJ.qIN.get(2).eq(Specials.ON) )  {
				coin.eval(dscru_i.i_coin); // Intervento
			}
			if ( qRPJ.qIN.get(3).eq(Specials.ON) ) {
				coin.eval(dscru_s.s_coin);
			}
			if (coin.ne(old_coin)) {
				dec.£dectp.eval("TA");
				dec.£decpa.eval("MMO");
				dec.£deccd.eval(coin);
				dec.£dec();
				if ( qRPJ.qIN.get(35).eq(Specials.ON) ) {
					descCoin.clear();
				}
				if ( qRPJ.qIN.get(35).eq(Specials.OFF)) {
					descCoin.eval(dec.£decde);
				}
				old_coin.eval(coin);
			}
		}
	}
		
	/**
	 * Writes one row into £jaxcp as trimmed fields joined by "|", in the same order as the active
	 * column list; changing one without the other misaligns the grid. Example in INT mode: type
	 * "AB ", description "Pump", code "C1", blank description, then the date and the count give
	 * "AB|Pump|C1||date|count", so a blank description still keeps its empty slot.
	 */
	public void cos_xml() {
		jax.£jaxrowht.eval("20");// Altezza della riga
		if ( qRPJ.qIN.get(1).eq(Specials.ON)) {
			// Tipo Machina (R)
			// Stato Macchina (R)
			// Centro Di Lavoro (R)
			// Centro di Costo (R)
			// Ultima Modifica (R)
			// Totale Elementi (R)
			jax.£jaxdsgen.£jaxcp.eval(	dscru_t.t_tipo.qTrim().s() + "|" + 
										descTipo.qTrim().s() + "|" + 
										dscru_t.t_stat.qTrim().s() + "|" +
										descStat.qTrim().s() + "|" + 
										dscru_t.t_cdl.qTrim().s()  + "|" +
										descCdl.qTrim().s() + "|" + 
										dscru_t.t_cdc.qTrim().s() + "|" +  
										descCdc.qTrim().s() + "|" + 
										qRPJ.qEditc(ulmodi , "X").qTrim().s()  + "|" + 
										qRPJ.qEditc(nrelem, "M").qTrim().s() 
										);  
		}
		if ( qRPJ.qIN.get(2).eq(Specials.ON)) {
			jax.£jaxdsgen.£jaxcp.eval(	dscru_i.i_tipo.qTrim().s() + "|" +		// Tipo Intervento (R)
										descTipo.qTrim().s() + "|" +
										dscru_i.i_coin.qTrim().s() + "|" +		// Coin (R)
										descCoin.qTrim().s() + "|" +
										qRPJ.qEditc(ulmodi, "X").qTrim().s() + "|" + 			// Ultima Modifica (R)
										qRPJ.qEditc(nrelem, "M").qTrim().s() 			// Totale (R)
										);
			
		} 
		if ( qRPJ.qIN.get(3).eq(Specials.ON)) {
			jax.£jaxdsgen.£jaxcp.eval( 	dscru_s.s_tipo.qTrim().s() + "|" +		// Tipo Intervento (R)
										descTipo.qTrim().s() + "|" +
										dscru_s.s_coin.qTrim().s() + "|" +		// Coin (R)
										descCoin.qTrim().s() + "|" +
										qRPJ.qEditc( nrelem, "M").qTrim().s() 
										);    
		}
	}
	
	/**
	 * Clears £jaxcp before £jax_iset, then sends the grid attributes between £jax_iset and
	 * £jax_aset. The default totals add MAX(ULMODI) only when indicator 3 is off, because the STO
	 * column list has no ULMODI column.
	 */
	public void cos_set() {
		                
		j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15.parameterDs.comment.eval("MMBASE");
		jax.£jaxdsgen.£jaxcp.eval("");
		jax.£jax_iset();
		if ( qRPJ.qIN.get(3).ne(Specials.ON)) {
			jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRELEM)|MAX(ULMODI)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		} else {
			jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRELEM)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		}
		jax.£jax_aset();
	}
	
	/**
	 * Runs on every call from _main, whether or not a grid was built.
	 */
	public void fin0() {
		jax.£jax_fin0();	
	} 
	
	/**
	 * £iniztr runs only when bua3.paramsDs.££b£2i is not blank, and it must come before the jax
	 * initialization calls.
	 */
	public void £inizi() {
		if ( bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
	}
	
	/**
	 * Each of the three blocks fills the aua3b request (function "TRA", object "OJ*PGM" plus this
	 * program's name, ££b£2i, "£JAXSWK" and the array name). It passes the array and its element
	 * count (500 from qElem), calls £a£b and copies £a£bio back over the array, so cru_form later
	 * loads the returned column lists. The blocks differ only in the array and its name, so a new
	 * column list needs a block of its own.
	 */
	public void £iniztr() {
		
		// SWKCRUT
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(swkcrut);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcrut));
		aua3b.£a£b();
		swkcrut.eval(aua3b.£a£bio);
		
		// SWKCRUI
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("SWKCRUI");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(swkcrui);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcrui));
		aua3b.£a£b();
		swkcrui.eval(aua3b.£a£bio);
		
		// SWKCRUS
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("SWKCRUS");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(swkcrus);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcrus));
		aua3b.£a£b();
		swkcrus.eval(aua3b.£a£bio);
	}
	
	
	public void £jax_log() {}
	
	
	
}
