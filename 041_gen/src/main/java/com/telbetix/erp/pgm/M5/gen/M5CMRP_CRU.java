/*
 * Builds a grid of counts from M5CONS0F, grouped by scenario, plant, suggestion type, suggestion
 * code and present/future source, optionally filtered by values read from the caller's parameter
 * string. _main reads those filters in imp0 and, only when the requested method is "CRU", runs
 * fcru: it loads the column layout from swkcru, then pre_sql composes the statement and ese_sql
 * fetches each group, decodes its codes into descriptions and emits a pipe-separated row. cos_set
 * then sends the grid setup attributes, and fin0 closes the jaxModule output. The old_* fields
 * carry the last decoded key between fetched rows, so lookups are skipped while a key repeats.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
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

@Program(name = "M5CMRP_CRU")
public class M5CMRP_CRU extends RPJProgram {
public enum TAG{G9MAIN;}
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private RPJDisplaySupport qDSP;
	
	// --------------------------------------------------------------
	// Modules to be loaded into the program
	// --------------------------------------------------------------
	@Inject protected MuModule £Mub;
	@Inject private BaseModule programDataModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private PromptInquiryC uicModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS displayMessageModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionsModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B listDialogModule;
	@Inject private ua3GRI griModule;

	// --------------------------------------------------------------
	// Variables defined into the program calculation specifications
	// --------------------------------------------------------------
	protected transient QStatement s1;
	/**
	 * Non-scrollable cursor bound to statement s1; s1 must be prepared from sql before c1 is
	 * opened.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;
	@DataDef(length=10, value="M5CMRP_CRU") private QCharacter programName;
	@DataDef(length=10, value="M5SRC     ") private QCharacter sourceFile;
	private M5CONS0F m5cons;
	// ------------------------------------------------------------------------------
	// SUGGERIMENTI- CRUSCOTTO
	// ------------------------------------------------------------------------------
	@DataDef(dimension=500, length=80, 
			values={
	              "I_SCEN    Scenario                     TAM5B                 10"    
	             ,"§§SCEN    Descrizione                  **                    35"    
	             ,"I_CDMG    Plant                        TAMAG                  3"    
	             ,"I_TISU    Tipo|suggerimento            V2M5TSG                3"    
	             ,"§§TISU    Descrizione                  **                    35"    
	             ,"I_COSU    Codice|suggerimento          V2M5SUG                3"    
	             ,"§§COSU    Descrizione                  **                    35"    
	             ,"I_FOPF    Fonte|presente/futura        V2M5TPF                1"    
	             ,"§§FOPF    Descrizione                  **                    35"    
	             ,"NRREC     Totale                       NR                    15;0"
				}
			) 
	private QArray<QCharacter> swkcru;
	           
	/**
	 * Statement text, rebuilt by pre_sql on each run; every append trims it first because the
	 * fixed-length field is padded with trailing blanks.
	 */
	@DataDef(length = 2048)
	private QCharacter sql;
	/**
	 * Quote character placed around each filter value in the WHERE clause and doubled inside
	 * values by escapeLiteral.
	 */
	@DataDef(length=1,value="X'7D'") private QCharacter delimiter;
	private DSCONS dscons;
	/**
	 * Receives one fetched row: the five grouping columns in SELECT order, then COUNT(*) in nrrec.
	 */
	public static class DSCONS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) public QCharacter i_scen;
		@DataDef(length=3) public QCharacter i_cdmg;
		@DataDef(length=3) public QCharacter i_tisu;
		@DataDef(length=3) public QCharacter i_cosu;
		@DataDef(length=1) public QCharacter i_fopf;
		@DataDef(precision=15) public QDecimal nrrec;                        
	}
	/**
	 * Each old_* field holds the key decoded for the previous row. The matching *Desc field then
	 * still holds its description, so dec_val can skip the lookup while the key repeats.
	 */
	@DataDef(length=10) private QCharacter old_scen;
	/**
	 * Filter values taken from the parameter string; a blank value adds no condition to the query.
	 */
	@DataDef(length=10) private QCharacter scen;
	@DataDef(length=3) private QCharacter old_cdmg;
	@DataDef(length=3) private QCharacter cdmg;
	@DataDef(length=3) private QCharacter old_tisu;
	@DataDef(length=3) private QCharacter tisu;
	@DataDef(length=3) private QCharacter old_cosu;
	@DataDef(length=3) private QCharacter cosu;
	@DataDef(length=1) private QCharacter old_fopf;
	@DataDef(length=1) private QCharacter fopf;
	
	@DataDef(length=35) private QCharacter scenDesc;
	@DataDef(length=35) private QCharacter cdmgDesc;
	@DataDef(length=35) private QCharacter tisuDesc;
	@DataDef(length=35) private QCharacter cosuDesc;
	@DataDef(length=35) private QCharacter fopfDesc;
	
	@DataDef(precision=11, packed=true) private QDecimal rowCount;
	// --------------------------------------------------------------
	// Entry
	// --------------------------------------------------------------
	@Entry
	public QData[] _params() {

		// Parameters received from the caller, in this order; imp0 and _main read the method and
		// parameter string from £uibds.
		return new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo};

	}

	// --------------------------------------------------------------
	// Main body
	// --------------------------------------------------------------
	@Main
	public void _main() {

		// SQL options for this program: library-list path, system naming, no commitment control
		// and owner authority, with cursors closed at the end of the activation group.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		
	       //*
	       //------------------------------------------------------------------------------
	       //* Inizializzazioni
	       //------------------------------------------------------------------------------
	       imp0();
	       // Only the "CRU" method produces the grid; any other method just initialises and
	       // finalises the output.
	       if (uibModule.£uibds.£uibme.eq("CRU")){
	    	  //*
	    	  //------------------------------------------------------------------------------
	    	  //* Dispatcher
	    	  //------------------------------------------------------------------------------
	    	   fcru();
	      }
		  // ------------------------
		  // Final
		  // ------------------------
	      fin0();
	      qRPJ.qLabel(TAG.G9MAIN);
	      qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// --------------------------------------------------------------
	// Subroutines
	// --------------------------------------------------------------

	public void imp0(){

	     // Output initialisation must run before any filter is read or grid call is made.
	     jaxModule.£jax_imp0(); 
	     cdmg.clear();   
	     scen.clear();   
	     // p_rxatt pulls the value tagged with the given key out of the parameter string. The keys
	     // differ from the field names: "MAG(" feeds cdmg and "FEF(" feeds fopf.
	     scen.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "SCE(", " ", null, null)); 
	     
	     cdmg.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MAG(", " ", null, null)); 
	     tisu.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TSU(", " ", null, null)); 
	     cosu.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CSU(", " ", null, null)); 
	     fopf.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FEF(", " ", null, null)); 
	     
	}
	public void fcru(){
		
		// The column layout is cleared and reloaded before the grid is added, so the grid is built
		// from swkcru.
		jaxModule.£jaxswk.clear();
		jaxModule.£jaxswk.eval(swkcru); 
		jaxModule.£jax_agri();//Aggiungo il grid
	    // All data rows are added between this row start and £jax_arig_f, so the query must run
	    // here.
	    jaxModule.£jax_arig_i(); // Inizia una riga
	    
	    pre_sql();
	    ese_sql();
	    
	    jaxModule.£jax_arig_f();//Finisce riga
	    cos_set();
	    
	}
	/**
	 * The query takes the form SELECT ... WHERE H§SCEN=H§SCEN [AND col=value ...] GROUP BY ...
	 * ORDER BY ..., with one count per distinct key combination.
	 */
	public void pre_sql(){
	    // Componi la sql
	    
	     // Tratta i parametri iniziali e aggiungili al filtro
	     
	     sql.eval("SELECT H§SCEN,H§CDMG,H§TISU, H§COSU,H§FOPF,COUNT(*) FROM M5CONS0F WHERE ");
	     // This always-true condition lets every optional filter start with " AND ", whether or
	     // not earlier filters were added.
	     sql.eval(sql.qTrim().s() + "  " + " H§SCEN=H§SCEN  "); 
	    
		 // Example: with scen "S1" and all other filters blank, only " AND H§SCEN=" plus the
		 // quoted "S1" is appended before the GROUP BY.
		 if(scen.ne(" ")){
	         sql.eval(sql.qTrim().s() + " AND " + "H§SCEN=" + delimiter.s() + escapeLiteral(scen) + delimiter.s()); 
	    }
	    if(cdmg.ne(" ")){
	      sql.eval(sql.qTrim().s() + " AND " + "H§CDMG=" + delimiter.s() + escapeLiteral(cdmg) + delimiter.s()); 
	    }
	    if(tisu.ne(" ")){
	      sql.eval(sql.qTrim().s() + " AND " + "H§TISU=" + delimiter.s() + escapeLiteral(tisu) + delimiter.s()); 
	    }
	    if(cosu.ne(" ")){
	      sql.eval(sql.qTrim().s() + " AND " + "H§COSU=" + delimiter.s() + escapeLiteral(cosu) + delimiter.s()); 
	    }
	    if(fopf.ne(" ")){
	      sql.eval(sql.qTrim().s() + " AND " + "H§FOPF=" + delimiter.s() + escapeLiteral(fopf) + delimiter.s()); 
	    }
	    // Ordering by the grouping columns in this order keeps equal scenarios and plants
	    // together, which lets dec_val skip repeated lookups.
	    sql.eval(sql.qTrim().s() + " GROUP BY H§SCEN,H§CDMG,H§TISU, " 
	        + "          H§COSU,H§FOPF         "
	        + " ORDER BY H§SCEN,H§CDMG,H§TISU, " 
	        + "          H§COSU,H§FOPF         "); 
	}
	// Raddoppia il delimitatore nel valore, cosi' non chiude il letterale SQL
	private String escapeLiteral(QCharacter value){
	    // Example: a value containing one delimiter character comes back with two of them in its
	    // place; other characters are unchanged.
	    return value.s().replace(delimiter.s(), delimiter.s() + delimiter.s());
	}
	public void ese_sql(){
		  // Esegui la sql e scorri il cursore
	 
	      s1.prepare(sql);
	 
	    // After the cursor opens, each next() fills dscons from one grouped row.
	    c1.open();
	    
	    // Recupera i dati
	   
	    rowCount.eval(1);
	    // The loop ends when qRunnable turns false or when the fetch sets a non-zero SQL code. A
	    // non-zero code covers both end of data and a failed fetch.
	    while (qRPJ.qRunnable()){
	         c1.next(dscons);
	      
	      if (qSQL.sqlca.sqlcod.ne(0)){
	        break;
	      }
	      // Descriptions must be decoded before cos_xml formats the row, because the row text
	      // includes them.
	      dec_val();
	      cos_xml();
	      jaxModule.£jax_arig();//aggiungi riga
	      rowCount.plus(1);
	    }
	    // Chiudi il cursore
	    c1.close();
	    
	}
	/**
	 * Decodes each changed key of the current row. Plant and scenario are looked up through
	 * ritesModule with types "MAG" and "M5B". The other three keys go through decModule, with type
	 * "V2" and the tables M5TSG, M5SUG and M5TPF.
	 */
	public void dec_val(){

	     //Decodifica la chiave
	   if(dscons.i_cdmg.ne(old_cdmg)){
		   ritesModule.£ritst.eval("MAG");
		   ritesModule.£ritel.eval(dscons.i_cdmg);
		   ritesModule.£rites();
	      
	      // A description is copied only when indicator 35 is off after the lookup; otherwise the
	      // description field keeps its earlier content.
	      if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
	         cdmgDesc.eval(ritesModule.£ritds);
	     }
	      // The key is recorded whatever the lookup outcome, so a key that failed to decode is not
	      // looked up again on the following rows.
	      old_cdmg.eval(dscons.i_cdmg);
	   }	
	   
	   if(dscons.i_scen.ne(old_scen)){
		   ritesModule.£ritst.eval("M5B");
		   ritesModule.£ritel.eval(dscons.i_scen);
		   ritesModule.£rites();
	      
	      if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
	    	  scenDesc.eval(ritesModule.£ritds);
	     }
	      old_scen.eval(dscons.i_scen);
	   }	
	   
	   if(dscons.i_tisu.ne(old_tisu)){
	      decModule.£dectp.eval("V2");
	      decModule.£decpa.eval("M5TSG");
	      decModule.£deccd.eval(dscons.i_tisu);
		  decModule.£dec();
	      if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
	         tisuDesc.eval(decModule.£decde);
	     }
	      old_tisu.eval(dscons.i_tisu);
	   }
	   if(dscons.i_cosu.ne(old_cosu)){
		  decModule.£dectp.eval("V2");
	      decModule.£decpa.eval("M5SUG");
	      decModule.£deccd.eval(dscons.i_cosu);
		  decModule.£dec();
	      if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
	    	  cosuDesc.eval(decModule.£decde);
	     }
	      old_cosu.eval(dscons.i_cosu);
	   }	
	   
	   if(dscons.i_fopf.ne(old_fopf)){
		  decModule.£dectp.eval("V2");
	      decModule.£decpa.eval("M5TPF");
	      decModule.£deccd.eval(dscons.i_fopf);
		  decModule.£dec();
	      if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
	    	  fopfDesc.eval(decModule.£decde);
	     }
	      old_fopf.eval(dscons.i_fopf);
	   }	
	
	 }	
	/**
	 * Joins the ten values with "|" in the same order as the swkcru entries. Example:
	 * "S1|desc|P01|...|12" for a group of twelve records. The count is formatted with edit code
	 * "M" and trimmed.
	 */
	public void cos_xml(){

	    //* Così conformiamo al cruscotto
	    //* Prepara una riga formattata  
	    
	    jaxModule.£jaxrowht.eval("20");
	    jaxModule.£jaxdsgen.£jaxcp.eval(
		      dscons.i_scen.qTrim().s() + "|"
	        + scenDesc.qTrim().s() + "|"
	        + dscons.i_cdmg.qTrim().s() + "|"
	        + dscons.i_tisu.qTrim().s() + "|"
	        + tisuDesc.qTrim().s() + "|"
	        + dscons.i_cosu.qTrim().s() + "|"
	        + cosuDesc.qTrim().s() + "|" 
	        + dscons.i_fopf.qTrim().s() + "|" 
	        + fopfDesc.qTrim().s() + "|"
	        + qRPJ.qEditc(dscons.nrrec, "M").qTrim().s()

	    );
	 
	}
	/**
	 * Sends the grid settings after the rows: the status and comment identify the setup. The
	 * attribute string names the grid, hides filter and gridlines, and totals the NRREC count
	 * column.
	 */
	public void cos_set(){
		//* Setta gestione griglia
	    j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
	    j15Module.parameterDs.comment.eval("M5CMRP");
	    // The attribute text is blanked before £jax_iset so that no leftover row text is sent with
	    // the setup start.
	    jaxModule.£jaxdsgen.£jaxcp.eval("");
	    jaxModule.£jax_iset();
	    
	    jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" "
	                       + "DftTotal=\"SUM(NRREC)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		
	    jaxModule.£jax_aset();
	    
	}

	// --------------------------------------------------------------
	// Final operations
	// --------------------------------------------------------------

	public void fin0(){

	     jaxModule.£jax_fin0(); 

	}

	// --------------------------------------------------------------
	// Inizialization
	// --------------------------------------------------------------

	public void £inizi() {

		// Tracing is set up only when the parameter field ££b£2i is not blank.
		if (programDataModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))  {

			£iniztr();

		} 

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

	}

	// --------------------------------------------------------------
	// Trace
	// --------------------------------------------------------------

	public void £iniztr()  {
 
		// Fills a "TRA" request describing the swkcru table for this program. The table and its
		// element count (500) are passed in, and the returned table is copied back into swkcru, so
		// the column layout can be changed by this call.
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bio.eval(swkcru);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcru));
		listDialogModule.£a£b();
		swkcru.eval(listDialogModule.£a£bio);

	}

	public void £jax_log() {

	}

}
