/*
 * Builds a summary grid of the C5ICEE0F records for one company, grouped by movement type, nation,
 * transaction nature, transaction object and adjustment flag, with each group's record count and
 * its smallest and largest I5DTOR value. _main sets the SQL options, and imp0 reads the filters
 * from the £uibpa parameter string. Only when £uibme begins with CRU does fcru build the grid: it
 * sends the column layout, builds and runs the query, decodes each row's codes into descriptions,
 * hands one pipe-separated line per row to jaxModule, and then sends the grid settings. Work
 * fields such as fl01, dtmn and dtmx are shared by these routines and change role along the way,
 * first holding filters and then row values, so the call order in fcru must be kept.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0F;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as a program whose parameters are the four data structures returned by _params; the
 * injected modules hold the shared data areas that its routines read and write.
 */
@Program(name="C5C090_CRU")
public class C5C090_CRU extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**************************************/
	/* MODULE DEFINITIONS                 */
	/**************************************/
	@Inject protected MuModule mubModule;
	
	@Inject private BaseModule bua3Module;
	
	@Inject private ua3JAX jaxModule;
	
	@Inject private ua3K04 k04Module;
	
	@Inject private ua3G61 g61Module;
	
	@Inject private UserInterface uiModule;
	
	@Inject private ua3JA jaModule;
	
	@Inject private UserInterfaceBase uibModule;
	
	@Inject private ua3G96 g96Module;
	
	@Inject private ProcedureCallModule j15Module;
	
	@Inject private ua3DMS dmsModule;
	
	@Inject private ua3DEC decModule;
	
    @Inject private ua3FUN funModule;
	
	@Inject private OavModule oavModule;
	
	@Inject private ua3RITES ritesModule;
	
	@Inject private ua3Aua3B transferModule;
	
	/**************************************/
	/* SQL DEFINITIONS                    */
	/**************************************/
	protected transient QStatement s1;
	/**
	 * Forward-only cursor over statement s1; it can only be opened after ese_sql has prepared s1
	 * from sql.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor cursor;
	
	/**************************************/
	/* WORK VARIABLES                     */
	/**************************************/
	@DataDef(length=10, value="C5C090_CRU")
	private QCharacter programName;
	
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;
	
	private C5ICEE0F c5icee;

	/** Struttura dati swkcrut 
	* Matrice 
	* Lunghezza elemento: 80
	* Lunghezza matrice: 40000
	*/
	@DataDef(dimension=500, length=80, values={
	"T_FL01    Tipo|Movimento               FLC5ICEE0F01           1",
	"§§FL01    Descrizione                                        35",
	"T_NAZI    Nazione                      TAV§N                 10",
	"§§NAZI    Descrizione                                        35",
	"T_NATU    Natura|Transazione           TAV§*IB               10",
	"§§NATU    Descrizione                                        35",
	"T_FL07    Oggetto|Transazione          FLC5ICEE0F07           1",
	"§§FL07    Descrizione                                        35",
	"NRELEM    Numero Elementi              NR                     9;0",
	"T_FL03    Rettifiche                   FLC5ICEE0F03           1",
	"DATAMN    Data Minima                  D8*YYMD               10",
	"DATAMX    Data Massima                 D8*YYMD               10"
	})
	private QArray<QCharacter> swkcrut;
	
	/**
	 * Holds the whole statement text, fixed at 2048 characters; pre_sqltes trims it before each
	 * append, so the clauses join with single spaces.
	 */
	@DataDef(length=2048)
	private QCharacter sql;
	
	/**
	 * Wraps character literals in the built SQL; pre_sqltes also doubles every copy of this
	 * character found inside a parameter value.
	 */
	@DataDef(length=1, value="X'7D'")
	private QCharacter quote;
	
	/**
	 * Receives one fetched row; it is cleared at the start of ese_sql and then overwritten by each
	 * cursor.next.
	 */
	private DSCRU_T dscru_t;
	
	@DataDef(length=1)
	private QCharacter fl01;
	
	/**
	 * The old_ fields keep the last code sent to decModule, so dec_val runs a lookup only when a
	 * code differs from the previous row's.
	 */
	@DataDef(length=1)
	private QCharacter old_fl01;
	
	@DataDef(length=1)
	private QCharacter fl07;
	
	@DataDef(length=1)
	private QCharacter old_fl07;
	
	@DataDef(length=10)
	private QCharacter nazi;
	
	@DataDef(length=10)
	private QCharacter old_nazi;
	
	@DataDef(length=10)
	private QCharacter natu;
	
	@DataDef(length=10)
	private QCharacter old_natu;
	
	@DataDef(length=35)
	private QCharacter descNazi;
	
	@DataDef(length=35)
	private QCharacter descNatu;
	
	@DataDef(length=35)
	private QCharacter flag01;
	
	@DataDef(length=35)
	private QCharacter descFl07;
	
	/**
	 * Count of the current group, formatted with edit code M when it is written to the row line.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal nrelem;
	
	@DataDef(length=10)
	private QCharacter dtmn;
	
	@DataDef(length=10)
	private QCharacter dtmx;
	
	@DataDef(length=2)
	private QCharacter azie;
	
	/**
	 * Set to 1 in ese_sql and raised once for each row passed to jaxModule.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal rowCounter;
	
	public static enum TAG {
		G9MAIN,
	}
	
	/**
	 * Entry parameters, in this order: the UI structure whose £uibme and £uibpa fields drive _main
	 * and imp0, then jat$ds, then two more UI structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}
	
	@Main
	public void _main() {
		// Options: library-list path, system naming, no commitment control, owner authority for
		// static and dynamic statements, and cursors closed when the activation group ends.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// C5 Cruscotto
	    //***************************************************************
	    //** PROCEDURA DI CONTROLLO PRINCIPALE                         **
	    //***************************************************************
	 
		//* . ROUTINE INI .
	    	imp0();
	 
	        // ** Scelta della maschera da attivare
	                if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CRU")) {
	                	//* . LANCIO SP . : 
	                	fcru();
	                }
	    		
	    //***************************************************************
	    //**  FINE                                                     **
	    //***************************************************************
	    
	  //* . ROUTINE FIN . 
	    	fin0();
	    
			// Label G9MAIN marks the end of the main flow, and qINRT is set on after it.
			programSupport.qLabel(TAG.G9MAIN);
			programSupport.qINRT.eval(Specials.ON);
	} 
	 
	// * INIZIO ROUTINES -----------------------------------------
	public void imp0 () {
			// Prepares the jax layer before any parameter is read.
			jaxModule.£jax_imp0();
	 
	    // IMPOSTAZIONE VARIABILI
			azie.clear();
			fl01.clear();
			dtmn.clear();
			dtmx.clear();
	    	// Each filter is the text that follows its keyword in £uibpa, such as AZIE(, extracted
	    	// by p_rxatt with a blank as the end marker.
	    	azie.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "AZIE(", " ", null ,null));
	    	fl01.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FL01(", " ", null ,null));
	    	dtmx.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DTMX(", " ", null ,null));
	    	dtmn.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DTMN(", " ", null ,null));
	    	
	    	   // When no date is given the range is left open: dtmx becomes 99999999 and dtmn
	    	   // 00000000, so both I5DTOR bounds are still added by pre_sqltes.
	    	   if (dtmx.eq("")) {
	    		  dtmx.eval("99999999"); 
	    	   }
	    	   if (dtmn.eq("")) {
	    		  dtmn.eval("00000000"); 
	    	   }
	    	   
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("TES")) {
	    	}
	} 
	 
	// * LANCIO SP -----------------------------------------
	public void fcru () {
	        // Order matters: the layout and row start go out first, then the rows, then
	        // £jax_arig_f closes them, and cos_set sends the grid settings last.
	        cru_form ();
	        
	        //***************************************************************
	        //**  PREPARAZIONE E LANCIO QUERY                              ** 
	        //***************************************************************
	        //* . LANCIO SP . :     Preparazione e esecuzione query per cruscotto
	        pre_sqltes ();
	        
	        //* . ESECUZIONE QUERY .
	        ese_sql ();  //lancio sql
	        
	        //* CHIUSURA
	        jaxModule.£jax_arig_f();
		
			cos_set ();
	} 
	 
	// * CONTROLLI NEL FORM -----------------------------------------
	public void cru_form () {
	    //per associare la struttura all'xml di output
	    	jaxModule.£jaxswk.clear();
	    	// Copies the twelve-entry layout in swkcrut, from T_FL01 to DATAMX, into £jaxswk; its
	    	// entries follow the same order as the twelve values cos_xml writes, so a column added
	    	// in one place must be added in the other at the same position.
	    	jaxModule.£jaxswk.eval(swkcrut);
	    	jaxModule.£jax_agri();
	
		jaxModule.£jax_arig_i(); 
	} 
	 
	// * ROUTINE PREPARAZIONE QUERY -----------------------------------------
	public void pre_sqltes () {
			// The eight selected columns line up one to one, in the same order, with the eight
			// DSCRU_T fields that cursor.next fills.
			sql.eval("SELECT I5FL01, I5NAZP, I5NATT, I5FL07, I5FL03, COUNT(*), MIN(I5DTOR), MAX(I5DTOR) FROM C5ICEE0F");
			// apici raddoppiati e date ridotte a cifre: i valori arrivano dai parametri
			sql.eval(sql.qTrim().s() + " WHERE" +
							" I5AZIE =" + quote.s() + azie.s().replace(quote.s(), quote.s() + quote.s()) + quote.s());
								
			// Here fl01 still holds the FL01( filter; an empty value leaves the movement type
			// unfiltered.
			if (fl01.ne("")){
				sql.eval(sql.qTrim().s() + " AND" +
					     " I5FL01 =" + quote.s() + fl01.s().replace(quote.s(), quote.s() + quote.s()) + quote.s());}
			 // Example: with the default dtmn the clause reads AND I5DTOR >= 00000000, while a
			 // value written with separators keeps only its digits before it is appended unquoted.
			 if (dtmn.ne("")) {
				 sql.eval(sql.qTrim().s() + " AND" + " I5DTOR >= " + dtmn.s().replaceAll("[^0-9]", ""));
			 }
			 if (dtmx.ne("")) {
				 sql.eval(sql.qTrim().s() + " AND" + " I5DTOR <= " + dtmx.s().replaceAll("[^0-9]", ""));
			 }
			 // Grouping and ordering use the same five columns, so rows that share leading codes
			 // arrive next to each other, which lets dec_val skip repeated lookups.
			 sql.eval(sql.qTrim().s() + " GROUP BY I5FL01, I5NAZP, I5NATT, " +
					 "I5FL07, I5FL03  ");
			 sql.eval(sql.qTrim().s() + " ORDER BY I5FL01, I5NAZP, I5NATT, " +
			 		"I5FL07, I5FL03  ");
	} 
	 
	// * ESECUZIONE QUERY E VISUALIZZAZIONE RISULTATI -----------------------------------------
	public void ese_sql () {
		// Clearing the old_ codes forces a lookup on the first row, except where that row's code
		// is blank: it then matches the cleared value and the description keeps whatever it held
		// before.
		old_nazi.clear();
		old_natu.clear();
		old_fl01.clear();
		old_fl07.clear();
		
		nrelem.clear();
		// dtmn and dtmx were used as filters by pre_sqltes; from here on they carry each row's
		// minimum and maximum date instead.
		dtmn.clear();
		dtmx.clear();
		dscru_t.clear();
		
		// s1 is prepared from the finished text in sql before the cursor is opened on it.
		s1.prepare(sql);
		cursor.open();
		
		// Fetches until qRunnable turns false or SQLCODE is non-zero, which covers both end of
		// data and a failed fetch; the fetch that stops the loop writes no row.
		for(rowCounter.eval(1) ; programSupport.qRunnable();) {
			cursor.next((QDataStruct) dscru_t);
			
			if(databaseSupport.sqlca.sqlcod.ne(0))
				break;
			
			// Decodifiche
			dec_val ();
			
			// The count and dates are copied after dec_val, which only sets the code and
			// description fields.
			nrelem.eval(dscru_t.t_num);
			dtmn.eval(dscru_t.t_dtmn);
			dtmx.eval(dscru_t.t_dtmx);
			
		    //alimento su RIGA XML
			cos_xml ();
			// Each call sends the line that cos_xml has just placed in £jaxcp.
			jaxModule.£jax_arig ();
	
			rowCounter.plus(1);
	    }
		
		cursor.close();
	} 
	 
	// * DECODIFICA VALORI -----------------------------------------
	public void dec_val () {
	        // The nation is decoded through type TA, parameter V§N; the same pattern follows for
	        // nature (TA, V§*IB) and for the two flags (FL with C5ICEE0F01 and C5ICEE0F07),
	        // matching the decoding columns in swkcrut.
	        nazi.eval(dscru_t.t_nazi);
		   	// ** Controlla se il codice nazione è cambiato.
		   	if (nazi.ne(old_nazi)) {
		   		decModule.£dectp.eval("TA");
		     	decModule.£decpa.eval("V§N");
		     	decModule.£deccd.eval(nazi);
		     	
		     	decModule.£dec();
		     	
		     	// After £dec, indicator 35 on blanks the description and off takes £decde; the two
		     	// tests exclude each other, so at most one of them applies.
		     	if (programSupport.qIN.get(35).eq(Specials.ON)) {
		     		descNazi.clear();
		  		}
	
		     	if (programSupport.qIN.get(35).eq(Specials.OFF))
		     		descNazi.eval((QString) decModule.£decde);
		     	
		     	// Salvo nazione in old_nazi.
		     	old_nazi.eval(nazi);
			}
		   	
		  //ripeto le stesse azioni per natura transazione
		   	natu.eval(dscru_t.t_natu);
		   	// Each code has its own change check, so a new nation alone triggers no lookup for
		   	// nature or the flags.
		   	if (natu.ne(old_natu)) {
		   		decModule.£dectp.eval("TA");
		     	decModule.£decpa.eval("V§*IB");
		     	decModule.£deccd.eval(natu);
	     	
		     	decModule.£dec();
		     	
		     	if (programSupport.qIN.get(35).eq(Specials.ON)) {
		     		descNatu.clear();
		  		}
	
		     	if (programSupport.qIN.get(35).eq(Specials.OFF))
		     		descNatu.eval((QString) decModule.£decde);
		     	// Salvo natura in old_natu.
		     	old_natu.eval(natu);
			}
		   	
		   	//ripeto le stesse azioni per flag01
		   	fl01.eval(dscru_t.t_fl01);
		   	// fl01 is overwritten here with the row's flag, replacing the FL01( filter read in
		   	// imp0.
		   	if (fl01.ne(old_fl01)) {
		   		decModule.£dectp.eval("FL");
		     	decModule.£decpa.eval("C5ICEE0F01");
		     	decModule.£deccd.eval(fl01);
		     	
		     	decModule.£dec();
		     	
		     	if (programSupport.qIN.get(35).eq(Specials.ON)) {
		     		flag01.clear();
		  		}
	
		     	if (programSupport.qIN.get(35).eq(Specials.OFF))
		     		flag01.eval((QString) decModule.£decde);
		     	
		     	// Salvo flag in old_fl01.
		     	old_fl01.eval(fl01);
			}
		   	
		   	//ripeto le stesse azioni per flag07
		   	fl07.eval(dscru_t.t_fl07);
		   	if (fl07.ne(old_fl07)) {
		   		decModule.£dectp.eval("FL");
		     	decModule.£decpa.eval("C5ICEE0F07");
		     	decModule.£deccd.eval(fl07);
	     	
		     	decModule.£dec();
		     	
		     	if (programSupport.qIN.get(35).eq(Specials.ON)) {
		     		descFl07.clear();
		  		}
	
		     	if (programSupport.qIN.get(35).eq(Specials.OFF))
		     		descFl07.eval((QString) decModule.£decde);
		     	
		     	// Salvo flag in old_fl07.
		     	old_fl07.eval(fl07);
			}
	} 
	 
	// * PRODUCE XML RIGA RISPOSTA -----------------------------------------
	public void cos_xml () {
		// Sets the row height to 20 before each row is built.
		jaxModule.£jaxrowht.eval("20");
	
		// Twelve trimmed values joined by |, in swkcrut column order; an empty description still
		// keeps its slot, so code A with a blank description gives A|| and the later values stay
		// aligned.
		jaxModule.£jaxdsgen.£jaxcp.eval(dscru_t.t_fl01.qTrim().s() + "|" +
										flag01.qTrim().s() + "|" +
										dscru_t.t_nazi.qTrim().s() + "|" +
										descNazi.qTrim().s() + "|" +
										dscru_t.t_natu.qTrim().s() + "|" +
										descNatu.qTrim().s() + "|" + 
										dscru_t.t_fl07.qTrim().s() + "|" +
										descFl07.qTrim().s() + "|" +
										programSupport.qEditc(nrelem, "M").qTrim().s() + "|" +
										dscru_t.t_fl03.qTrim().s() + "|" +
										dtmn.qTrim().s() + "|" +
										dtmx.qTrim().s());
															
	} 
	 
	// * SETTAGGIO DATI MATRICE -----------------------------------------
	public void cos_set () {
		// £jaxcp is emptied before £jax_iset, so the text of the last data row is not carried into
		// the settings.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("C5C090");
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();
											
		// DftTotal sums the NRELEM column, the record count, for the grid total.
		jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRELEM)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		jaxModule.£jax_aset();
	} 
	 
	// * ISTRUZIONI FINALI -----------------------------------------
	public void fin0 () {
		jaxModule.£jax_fin0();
	} 
	
	//*********************************************************************************
	//** FINE ROUTINE                                                                **
	//*********************************************************************************
			
	public void £inizi() {
			
		// The transfer runs only when ££b£2i is non-blank, and that same value is passed as
		// £a£bi_li.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
			
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

	}

	public void £iniztr() {
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	 	transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	 	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	 	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	 	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	 	transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	 	transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
	 	transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	 	transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	 	transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	 	
	 	// swkcrut goes out through £a£bio with its element count from qElem, and whatever
	 	// transferModule returns in £a£bio replaces it, so the layout that cru_form later sends
	 	// can differ from the declared values.
	 	transferModule.£a£bio.eval(swkcrut);
	 	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrut));
	 	transferModule.£a£b();
	 	swkcrut.eval(transferModule.£a£bio);
		
	}

	public void £jax_log() {
	}

    
    /** Struttura della riga letta dal cursore
     */
    public static class DSCRU_T extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Fields follow the select list order: movement flag, nation, nature, object flag,
		 * adjustment flag, count, then the lowest and highest I5DTOR.
		 */
		@DataDef(length=1)
		public QCharacter t_fl01;
		
		@DataDef(length=10)
		public QCharacter t_nazi;
		
		@DataDef(length=10)
		public QCharacter t_natu;
		
		@DataDef(length=1)
		public QCharacter t_fl07;
		
		@DataDef(length=1)
		public QCharacter t_fl03;
		
		/**
		 * Receives COUNT(*) with nine digits of precision.
		 */
		@DataDef(precision=9)
		public QDecimal t_num;
		
		@DataDef(length=10)
		public QCharacter t_dtmn;
		
		@DataDef(length=10)
		public QCharacter t_dtmx;
	}
	

}
