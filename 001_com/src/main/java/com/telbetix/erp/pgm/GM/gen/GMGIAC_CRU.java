/*
 * Builds a dashboard grid that counts GMQUAN0F records grouped by plant, area and type, limited to
 * a plant range and optional area and type filters read from the launch parameters. The run
 * imports the parameters, then, only for method CRU, loads the swkcru column definitions into the
 * jax module and opens the row section. It then builds the query text in the shared sql field and
 * fetches each group. Each group's codes are decoded to descriptions and appended as one
 * pipe-separated row before the SET object describing the sheet is built. pre_sql must fill sql
 * before ese_sql prepares it, and dec_val must run before cos_xml for each row.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="GMGIAC_CRU")
public class GMGIAC_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDatabaseSupport databaseSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// modules

 	@Inject protected MuModule mub;          								
 	@Inject private BaseModule bpound;
 	@Inject private ua3JAX jax;
 	@Inject private ua3K04 k04;
 	@Inject private ua3G61 g61;
 	@Inject private UserInterface ui;
 	@Inject private ua3JA ja;
 	@Inject private UserInterfaceBase uib;
 	@Inject private ua3G96 g96;
 	@Inject private ProcedureCallModule j15;
 	@Inject private ua3DMS dms;
 	@Inject private ua3DEC dec;
 	@Inject private ua3FUN fun;
 	@Inject private OavModule oav;
 	@Inject private ua3RITES rites;
 	@Inject private ua3Aua3B transfer;
	
	/**
	 * Prepared from sql in ese_sql; the cursor below is bound to it by name and can only be opened
	 * after that prepare.
	 */
	protected transient QStatement s1;
	
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	// attributes

	@DataDef(length = 10, value = "GMGIAC_CRU")
	private QCharacter programName;
 	
 	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFileName;

	private GMQUAN0F gmquan;

	// Colonne della matrice del cruscotto
	@DataDef(dimension = 500, length = 80, values = {
    		"G_CDMG    Plant                        TAMAG                  3",
    		"§§CDMG    Plant                                              35",

    		"G_TIGC    Area                         TAGMR                  3",
    		"§§AREA    Area                                               35",

    		"G_SOGC    Tipo                         TAGMQ                  3",
    		"§§TIPO    Tipo                                               35",

    		"NRREC     Totale                       NR                    15;0"
    })
	private QArray<QCharacter> swkcru;
	
	/**
	 * Holds the whole statement; because the field is fixed-length and padded, every append first
	 * trims it so new text follows the previous text instead of the padding.
	 */
	@DataDef(length = 2048)
	private QCharacter sql;
	
	/**
	 * Character that delimits SQL literals in pre_sql and is doubled by escapeQuotes.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;
	
	private DSGIAC dsgiac;
	
	/**
	 * Receives each fetched row in select-list order: the three codes, then COUNT(*) in nrrec.
	 */
	public static class DSGIAC extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		public QCharacter g_cdmg; 
		
		@DataDef(length = 2)
		public QCharacter g_tigc; 
		
		@DataDef(length = 2)
		public QCharacter g_sogc; 
		
		@DataDef(precision = 15)
		public QDecimal nrrec;
		
	}
	
	/**
	 * Lower plant bound; with mag9 it forms an inclusive range on G§CDMG.
	 */
	@DataDef(length = 3)
	private QCharacter mag1;
	
	@DataDef(length = 3)
	private QCharacter mag9;
	
	@DataDef(length = 3)
	private QCharacter area;
	
	@DataDef(length = 3)
	private QCharacter tipo;
	
	@DataDef(length = 100)
	private QCharacter order;
	
	@DataDef(length = 35)
	private QCharacter descCdmg;
	
	@DataDef(length = 35)
	private QCharacter descArea;
	
	@DataDef(length = 35)
	private QCharacter descTipo;
	
    /**
     * Starts at 1 and grows by one per fetched group, so after three groups it holds 4.
     */
    @DataDef(precision = 11, packed = true)
   	private QDecimal rowCount;
 	
 	/**
 	 * Label name passed to qLabel at the end of the main flow.
 	 */
 	public enum TAG {
		G9MAIN;
	}
 	
 	//--------------------------------------------------  
 	
 	// entry
 	
 	@Entry 
 	public QData[] _params() {  
 	
		// Order of the entry parameters as the program receives them.
		return new QData[] {
		uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu};
		
	}
	
	//--------------------------------------------------  
	
	// main
	
	@Main 
	public void _main() {

		// SQL options are set before any statement is prepared so they apply to the dynamic query.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		
		//*-------------------------------------------------------------------------
		//* IMP - Importazione dei parametri di lancio
		//*-------------------------------------------------------------------------
		imp0();

		//*-------------------------------------------------------------------------
		if (uib.£uibds.£uibme.eq("CRU")) {
			// For any other method only the parameter import and the finalization run, so no grid
			// is produced.
			fcru();
		}
		
		//FIN - Finalizzazioni
		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	//--------------------------------------------------

	// subroutines
	
	//---------------------------------------------------------------------
	//*
	//* IMP - Importazione dei parametri di lancio
	//*
	//---------------------------------------------------------------------

	public void imp0() {

		//* Importazione dei parametri di lancio

		jax.£jax_imp0();

		//* Variabili di lavoro	
		
		mag1.clear();
		// Fields are cleared first so each run starts blank before the parameter values are read.
		mag9.clear();
		area.clear();
		tipo.clear();

		//* Impostazione dei campi di output
		mag1.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "MAG1(", " ", null, null));
		mag9.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "MAG9(", " ", null, null));
		area.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "AREA(", " ", null, null));
		tipo.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "TIPO(", " ", null, null));
	}
		
	//---------------------------------------------------------------------
	//*
	//* CRU - Cruscotto
	//*
	//---------------------------------------------------------------------
	
	public void fcru() {

		// The grid columns come from swkcru; clearing first keeps definitions from a previous call
		// out of the new grid.
		jax.£jaxswk.clear();  
		jax.£jaxswk.eval(swkcru);

		// Column setup and the start of the row section must come before any row is appended by
		// ese_sql.
		jax.£jax_agri();  

		jax.£jax_arig_i();  

		//* Prepara il cursore SQL	 	

		pre_sql(); 

		//* Esegue il cursore SQL 

		ese_sql();

		// Closes the row section opened by £jax_arig_i, after every fetched group has been added.
		jax.£jax_arig_f(); 

		//* Costruisce l'oggetto SET

		cos_set();
		
	}
	
	//---------------------------------------------------------------------
	//*
	//* PRE_SQL - Prepara la query SQL
	//*
	//---------------------------------------------------------------------
	
	public void pre_sql() {
		
		// Select record
		
		sql.eval("SELECT G§CDMG,G§TIGC,G§SOGC, COUNT(*) FROM GMQUAN0F WHERE ");
		

		// Inclusive plant range; with mag1 A01 and mag9 B99 the condition keeps codes from A01
		// through B99, each value escaped so it cannot end the literal early.
		sql.eval(		sql.qTrim().s() +
				" (" +
				"G§CDMG>=" + quoteChar.s() + escapeQuotes(mag1.s()) + quoteChar.s() + 
				" AND " +
				"G§CDMG<=" + quoteChar.s() + escapeQuotes(mag9.s()) + quoteChar.s() + ") ");


		// A blank area adds no condition, so all areas are counted.
		if (area.ne(" ")) {
			sql.eval(sql.qTrim().s() +
				" AND " +
				"G§TIGC=" + quoteChar.s() + escapeQuotes(area.s()) + quoteChar.s() );
		}

		// Same rule for type: only a non-blank value narrows the query.
		if (tipo.ne(" ")) {
			sql.eval(sql.qTrim().s() +
				" AND " +
				"G§SOGC=" + quoteChar.s() + escapeQuotes(tipo.s()) + quoteChar.s() );
		}

		// GROUP BY e ORDER BY
		
		sql.eval(sql.qTrim().s() +
				" GROUP BY G§CDMG,G§TIGC,G§SOGC " + 
				" ORDER BY G§CDMG,G§TIGC,G§SOGC ");
		
	}

	// Raddoppia il carattere di quoting perché i parametri di lancio non chiudano il letterale SQL
	private String escapeQuotes(String value) {
		// Every occurrence of the quote character becomes two, so a value holding one quote yields
		// two in the SQL literal.
		return value.replace(quoteChar.s(), quoteChar.s() + quoteChar.s());
	}

	//---------------------------------------------------------------------
	//*
	//* ESE_SQL - Esegue la query SQL
	//*
	//---------------------------------------------------------------------

	public void ese_sql() {
		
		// PREPARE

		s1.prepare(sql);

		// OPEN
		
		cursor.open();

		// Counting starts at 1, not 0.
		rowCount.eval(1);
		
		// The loop also stops when programSupport reports the program is no longer runnable.
		while(programSupport.qRunnable()) {

			// Fills dsgiac with the next group.
			cursor.next((QDataStruct) dsgiac);

			// Fine dei record estratti
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				// Any non-zero SQLCODE ends the loop, whether end of data or an error; the cursor
				// is closed either way.
				break;
			}
			
			// Descriptions must be set before cos_xml reads them, and £jax_arig then appends the
			// row cos_xml placed in £jaxcp.
			dec_val();  

			cos_xml();  

			jax.£jax_arig();  

			rowCount.plus(1);
			
		}
		
		// CLOSE

		cursor.close();
		
	}
	
	//---------------------------------------------------------------------
	//*
	//* Decodifiche 
	//*
	//---------------------------------------------------------------------
	
	public void dec_val() {

		// Cleared before the lookup so that, when indicator 35 is on, the row shows a blank rather
		// than the previous group's description.
		descCdmg.clear();

		// Looks up the plant code in table MAG; areas use GMR and types GMQ below.
		rites.£ritst.eval("MAG");
		rites.£ritel.eval(dsgiac.g_cdmg);

		rites.£rites();
		
		// Indicator 35 off after £rites means a description was returned in £ritds.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			descCdmg.eval((QString) rites.£ritds);
		} 

		descArea.clear();

		rites.£ritst.eval("GMR");
		rites.£ritel.eval(dsgiac.g_tigc);

		rites.£rites();
		
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			descArea.eval((QString)rites.£ritds);
		} 

		descTipo.clear();

		rites.£ritst.eval("GMQ");
		rites.£ritel.eval(dsgiac.g_sogc);

		rites.£rites();
		
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			descTipo.eval((QString)rites.£ritds);
		} 
		
	}
	
	//---------------------------------------------------------------------
	//*
	//* COS_XML - Costruisce l'elemento XML
	//*
	//---------------------------------------------------------------------
	public void cos_xml() {

		// Records - Dati

		jax.£jaxrowht.eval("20"); // Altezza riga

		// Fields follow the swkcru column order: plant, its description, area, its description,
		// type, its description, then the count edited with code M.
		jax.£jaxdsgen.£jaxcp.eval(
				dsgiac.g_cdmg.qTrim().s() + "|" +
				descCdmg.qTrim().s() + "|" +
				dsgiac.g_tigc.qTrim().s() + "|" + 
				descArea.qTrim().s() + "|" +
				dsgiac.g_sogc.qTrim().s() + "|" +
				descTipo.qTrim().s() + "|" +
				programSupport.qEditc(dsgiac.nrrec,"M").qTrim().s()); 
	}
	
	//---------------------------------------------------------------------
	//*
	//* COS_SET - Costruisce l'oggetto JAXSET 
	//*
	//---------------------------------------------------------------------
	
	public void cos_set() {

		//* Indica l'oggetto base

		j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		// Base object and comment must be set before £jax_iset builds the starting SET structure.
		j15.parameterDs.comment.eval("GMGIAC");

		//* Stringa di personalizzazione dell'oggetto set

		jax.£jaxdsgen.£jaxcp.eval(""); 

		//* Costruisce la struttura SET di partenza

		jax.£jax_iset();  

		//Stringa che descrive alcuni attributi del foglio di lavoro
		jax.£jaxdsgen.£jaxcp.eval(
				"Name=\"Cruscotto\" " + 
						"ShowFilter=\"No\" " + 
						"ShowGrid=\"No\" " + 
						"DftTotal=\"SUM(NRREC)\" " + 
						"DftGroup=\"§§CDMG|§§AREA|§§TIPO\" " +
						"FontName=\"Calibri\" " + 
						"FontSize=\"11\" " +
						"ShowTotal=\"Yes\"");

		// Applies the attribute string just placed in £jaxcp: grouping by the three description
		// columns and a SUM total on NRREC.
		jax.£jax_aset();  

	}
	
	//---------------------------------------------------------------------
	//*
	//* FIN - Finalizzazioni
	//*
	//---------------------------------------------------------------------

	public void fin0() {

		//* Finalizzazioni JAX
		jax.£jax_fin0(); 

	}

	//---------------------------------------------------------------------
	//* *
	//* Prima linea del programma - Calcoli generali di carattere iniziale
	//* E/S dal servizio di trasferimento
	//*
	//---------------------------------------------------------------------

	public void £inizi() {

		//* Inizio con E/S di un servizio di trasferimento
		if (bpound.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// The transfer service runs only when ££b£2i is non-blank.
			£iniztr(); 
		}

		//* Impostazione dei valori iniziali
		jax.£jax_inzp();  

		//* Impostazione dei valori iniziali per il programma
		jax.£jax_inz(); 
	}

	//---------------------------------------------------------------------
	//*
	//* INIZTR - Esegue il servizio di trasferimento
	//*
	//---------------------------------------------------------------------

	public void £iniztr() {

		//* Valore per il codice funzione
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");

		// Method and other unused request fields are blanked so values from a previous call are
		// not sent.
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		//* Oggetto programma
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");						
		transfer.£a£bdsi.£a£bi_co.eval(programName);		
		transfer.£a£bdsi.£a£bi_li.eval((QString)bpound.paramsDs.££b£2i);

		//Nome matrice
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		// Names the matrix being transferred so the service can identify the swkcru definitions.
		transfer.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Sends the whole array with its element count, and the returned £a£bio then replaces
		// swkcru, so the service can change the column definitions before fcru loads them.
		transfer.£a£bio.eval(swkcru);     
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcru));  

		//* Esegue il servizio di trasferimento
		transfer.£a£b();

		swkcru.eval(transfer.£a£bio);  
	}

	//---------------------------------------------------------------------
	//*
	//* JAXLOG - nessuna azione
	//*
	//---------------------------------------------------------------------
	
	public void £jax_log() {
		
	}
}
