/*
 * Builds a grouped summary grid of message records. It first reads the level, status, message code
 * and a source switch from the input parameter string. Only when the requested method is CRU does
 * it define the grid columns, query either EDRECI0F or EDSEND0F with a dynamic GROUP BY statement,
 * and emit one pipe-separated row per group. Level, status and message code are decoded to
 * descriptions through £Rites, and the last decoded value is cached so that repeated codes skip
 * the lookup. The order imp0, fcru, fin0 matters: the filters must be read before the SQL is
 * built.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND0F;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "EDMAIL_CRU")
public class EDMAIL_CRU extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
 	@Inject private RPJProgramSupport qRPJ;	
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	
	@Inject private BaseModule £B£;
	
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	
	@Inject private ua3Aua3B £A£b; 
	
	
	protected transient QStatement s1;
	
	/**
	 * Forward-only cursor over statement s1, which ese_sql prepares from sql before opening it.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;
	
	@DataDef(length = 10, value = "EDMAIL_CRU")
	private QCharacter programName;
	@DataDef(length = 10, value = "EDSRC     ") 
	private QCharacter srcFile;
	private EDSEND0F edsend;
	@DataDef(prefix = "R")
	private EDRECI0F edreci;
	
	/**
	 * Grid column definitions, one per output field, in the same order that cos_xml joins the
	 * values. Only nine of the 500 elements are filled, and fcru overwrites part of element 1
	 * before use.
	 */
	@DataDef(dimension = 500, length = 80, values = {
			"R$MESS    Codice|messaggio             TA                    15",
			"\u00a7\u00a7CDME    Descrizione                                        35",
			"R$BATC    Lotto                                              10",
			"R$LIVE    Lv                           TAB\u00a3W00                1",
			"\u00a7\u00a7LIVE    Descrizione                                        35",
			"R$STAT    St                           TAB\u00a3WE2                2",
			"\u00a7\u00a7STAT    Descrizione                                        35",
			"R$DTES    Ultima|esecuzione            D8*YYMD                8;0",
			"NUMREC    Totale|lotti                 NR                    15;0"})
	private QArray<QCharacter> swkcru;
	
	@DataDef(length = 2048)
	private QCharacter sql;
	/**
	 * Wraps each filter literal that pre_sql appends.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quote; // apice singolo
	
	// RIGA SELEZIONATA CRU
	private DSCRU dscru;
	
	@DataDef(length = 1)
	private QCharacter live;
	@DataDef(length = 2)
	private QCharacter stat;
	@DataDef(length = 15)
	private QCharacter cdme;
	@DataDef(length = 1)
	private QCharacter form;
	@DataDef(length = 8)
	private QCharacter data;
	
	@DataDef(length = 35)
	private QCharacter liveDescr;
	@DataDef(length = 35)
	private QCharacter statDescr;
	@DataDef(length = 35)
	private QCharacter cdmeDescr;	
	/**
	 * Last value decoded by dec_val for each field. These start blank, so a blank code on the
	 * first row is never looked up and its description stays blank.
	 */
	@DataDef(length = 1)
	private QCharacter old_live;
	@DataDef(length = 2)
	private QCharacter old_stat;
	@DataDef(length = 15)
	private QCharacter old_cdme;	
	
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Parameter structures received on entry. imp0 reads the filters from £uibpa and _main reads
	 * the method from £uibme, both in the first structure.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				£Uib.£uibds,
				£Ja.jat$ds,
				£Uib.£uibpr,
				£Uib.£uibsu,
				£Uib.£uibdo,
				};
	}
	
	@Main
	public void _main() {
		
		// SQL options are set before any statement is prepared in fcru.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		
		// FASE INIZIALE
		imp0();
		
		//CHIAMATA ESTRAZIONE DATI
		if(£Uib.£uibds.£uibme.eq("CRU")) {
			// Any method other than CRU runs only the initial and final phases and produces no
			// grid.
			fcru();
		}
		// FASE FINALE
		fin0();
		
		qRPJ.qLabel(TAG.G9MAIN);
		
		// Turns on qINRT after the final phase has run.
		qRPJ.qINRT.eval(Specials.ON);
		
	}

	/**
	 * Resets the filters, then fills live, stat, cdme and form from the values tagged LV(, ST(,
	 * COD( and SR( in £uibpa. data is set to all zeros and is not changed afterwards, so the
	 * R$DTNA filter in pre_sql compares against 00000000.
	 */
	public void imp0() {
		£Jax.£jax_imp0();
		
		data.eval(qRPJ.qAll("0"));
		live.clear();
		stat.clear();
		cdme.clear();
		form.clear();
		live.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"LV(", " ", null, null));
		stat.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"ST(", " ", null, null));
		cdme.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"COD(", " ", null, null));
		form.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"SR(", " ", null, null));
	}
	
	public void fcru() {
		£Jax.£jaxswk.clear();
		
		// oggetto della prima colonna: messaggi ricevuti o inviati
		if (!form.eq("S") && !form.eq(" ")) {
			// A form of S or blank selects TAEDT and EDSEND0F; any other value selects TAEDR and
			// EDRECI0F. pre_sql and dec_val repeat the same test, so the column object, the table
			// and the description lookup stay consistent. The five characters from position 40 of
			// the first definition are overwritten.
			swkcru.get(1).qSubst(40, 5).eval("TAEDR");
		}
		else {
			swkcru.get(1).qSubst(40, 5).eval("TAEDT");
		}
		
		// The patched definitions are copied to £jaxswk before the header is written by £jax_agri.
		£Jax.£jaxswk.eval(swkcru);
		
		£Jax.£jax_agri();
		
		£Jax.£jax_arig_i();
		
		// Data rows are produced between £jax_arig_i and £jax_arig_f.
		pre_sql();
		ese_sql();
		
		£Jax.£jax_arig_f();
		
		cos_set();
	}	
	
	public void pre_sql() {
		
		// Selects the four grouping columns plus the latest R$DTES and the row count for each
		// group.
		if (!form.eq("S") && !form.eq(" ")) 
			sql.eval("SELECT R$MESS,R$BATC, R$LIVE, R$STAT,MAX(R$DTES),COUNT(*) FROM EDRECI0F WHERE R$DTNA>=" + data.s());
		else
			sql.eval("SELECT R$MESS,R$BATC, R$LIVE, R$STAT,MAX(R$DTES),COUNT(*) FROM EDSEND0F WHERE R$DTNA>=" + data.s());
		
		// gli apici nei valori vengono raddoppiati
		if(cdme.ne("")) {
			// Each clause is appended only when its filter is not blank, and sql is trimmed first
			// so the text follows the last real character. For example, cdme O'K becomes the
			// literal 'O''K', so the embedded quote does not end the string.
			sql.eval(sql.qTrim().s() + " AND R$MESS=" + quote.s() + cdme.s().replace("'", "''") + quote.s() );
		}		
		if(live.ne("")) {
			sql.eval(sql.qTrim().s() + " AND R$LIVE=" + quote.s() + live.s().replace("'", "''") + quote.s() );
		}
		if(stat.ne("")) {
			sql.eval(sql.qTrim().s() + " AND R$STAT=" + quote.s() + stat.s().replace("'", "''") + quote.s() );
		}
		
		// Groups by every non-aggregated column. The ORDER BY keeps equal codes adjacent, which
		// lets the cache in dec_val skip repeated lookups.
		sql.eval(sql.qTrim().s() + " GROUP BY R$MESS,R$BATC,R$LIVE,R$STAT" 
					+ " ORDER BY R$MESS,R$BATC,R$LIVE,R$STAT");
	}
	
	public void ese_sql() {
		// The statement must be prepared before c1 is opened, because the cursor runs s1.
		s1.prepare(sql);
		
		c1.open();

		rowCount.eval(1);
		while (qRPJ.qRunnable()) {
			c1.next(dscru);
			
			// Any non-zero SQLCODE, whether end of data or an error, ends the loop; the cursor is
			// closed below in either case.
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			
			// For each fetched row: decode the descriptions, build the row text, then write the
			// row.
			dec_val();
			
			// CARICAMENTO NELLA STRUTTURA PER £JAXCP DELL'XML
			cos_xml();
			
			£Jax.£jax_arig();
			
			rowCount.plus(1);
		}
				
		c1.close();
	}
	
	/**
	 * Decodes each code only when it differs from the previous row's value. The description is
	 * cleared first, so a code not found in the table leaves it blank, and the old value is
	 * updated whether or not the lookup succeeds.
	 */
	public void dec_val() {
		
		// decodifica descrizione livello
		if (old_live.ne(dscru.r_live)) {
			liveDescr.clear();
			
			// Level codes are looked up in table B£W00, and status codes in B£WE2 below.
			£Rites.£ritst.eval("B£W00");
			£Rites.£ritel.eval(dscru.r_live);
			
			£Rites.£rites();
			
			// indicatore 35 spento: elemento trovato
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				liveDescr.eval(£Rites.£ritds);
			}
			
			old_live.eval(dscru.r_live);
		}
		
		// decodifica descrizione stato
		if (old_stat.ne(dscru.r_stat)) {
			statDescr.clear();
			
			£Rites.£ritst.eval("B£WE2");
			£Rites.£ritel.eval(dscru.r_stat);
			
			£Rites.£rites();
			
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				statDescr.eval(£Rites.£ritds);
			}
			old_stat.eval(dscru.r_stat);
		}
		
		// decodifica descrizione messaggio
		if (old_cdme.ne(dscru.r_mess)) {
			cdmeDescr.clear();
			
			// The message table follows the same form switch as fcru: EDR for received messages,
			// EDT otherwise.
			if (!form.eq("S") && !form.eq(" ")) {
				£Rites.£ritst.eval("EDR");
			}
			else {
				£Rites.£ritst.eval("EDT");
			}
			£Rites.£ritel.eval(dscru.r_mess);
			
			£Rites.£rites();
			
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				cdmeDescr.eval(£Rites.£ritds);
			}
			old_cdme.eval(dscru.r_mess);
		}
	}
	
	
	/**
	 * Joins nine trimmed values with pipes, in swkcru column order. The date is edited with code X
	 * and the count with code M.
	 */
	public void cos_xml() {
		£Jax.£jaxrowht.eval("20");
		
		£Jax.£jaxdsgen.£jaxcp.eval(
				dscru.r_mess.qTrim().s() + "|" 
				+ cdmeDescr.qTrim().s() + "|" 
				+ dscru.r_batc.qTrim().s() + "|" 
				+ dscru.r_live.qTrim().s() + "|"
				+ liveDescr.qTrim().s() + "|"  
				+ dscru.r_stat.qTrim().s() + "|" 
				+ statDescr.qTrim().s() +	"|"
				+ qRPJ.qEditc(dscru.r_dtes, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(dscru.numrec, "M").qTrim().s() 
				);
	}
	/**
	 * Settings are written after all rows. The status and comment are set before £jax_iset opens
	 * the settings block.
	 */
	public void cos_set() {
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		
		£J15.parameterDs.comment.eval("EDMAIL");
		
		// Clears the last data row left in £jaxcp before the settings are written.
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jax_iset();
		
		// parametri dell'oggetto
		£Jax.£jaxdsgen.£jaxcp.eval(
				"Name=\"Cruscotto\" "		 
				+ "ShowFilter=\"No\" "
				+ "ShowGrid=\"No\" "
				+ "DftTotal=\"SUM(NUMREC)\" "
				+ "FontName=\"Calibri\" "
				+ "FontSize=\"11\" "
				+ "DftGroup=\"R$MESS\" "
				+ "ShowTotal=\"Yes\"");
		£Jax.£jax_aset();
	}
	
	
	
	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, then performs the JAX initialisation.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}
	
	/**
	 * Passes swkcru and its element count through £A£b under function TRA with ££b£2i, then copies
	 * the returned array back, replacing the column definitions.
	 */
	public void £iniztr() {
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(programName);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
			£A£b.£a£bdsi.£a£bi_d1.eval("SWKCRU");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			£A£b.£a£bio.eval(swkcru);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcru));
			
			£A£b.£a£b();
				
			swkcru.eval(£A£b.£a£bio);
			
	}
		
	public void £jax_log() {
	}
		  
	/**
	 * Receives one cursor row. The field order matches the SELECT list: r_dtes receives
	 * MAX(R$DTES) and numrec receives COUNT(*).
	 */
	public static class DSCRU extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter r_mess;
		@DataDef(length = 10)
		public QCharacter r_batc;
		@DataDef(length = 1)
		public QCharacter r_live;
		@DataDef(length = 2)
		public QCharacter r_stat;
		@DataDef(precision = 8)
		public QDecimal r_dtes;
		@DataDef(precision = 15)
		public QDecimal numrec;
	}
	
}
