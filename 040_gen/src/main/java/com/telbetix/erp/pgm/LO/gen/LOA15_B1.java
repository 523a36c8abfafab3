/*
 * Fills a work file with records drawn from the C£CONR0F table and from lookup modules, or stamps
 * tag strings into the records already in that file, depending on the function and method
 * received. _main sets the SQL options and then calls the stages in a fixed order. imp0 overrides
 * the work file B£WKXT0F onto the file D_ plus the control code and opens it. pre_par turns the
 * configuration string into the spar work values and the parout output lines. Then fcosfon or
 * fcomsch does the work, and fin0 reports the written-record count, closes the file and removes
 * the override. Whenever the flag t$pgmb of programDs is not blank, each stage also emits trace
 * lines through the E1RIGA exception output.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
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
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="LOA15_B1")
public class LOA15_B1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the label _main hands to qLabel just before it turns LR on.
	 */
	public enum TAG { G9MAIN }
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDatabaseSupport qSQL;
	
	@Inject
	private RPJPrintSupport qPRT;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	// MODULI esterni 
	@Inject protected MuModule	£Mub;
	@Inject private BaseModule		£B£;
	@Inject private ua3Aua3B	£A£b;
	@Inject private ua3IQR		£Iqr;
	@Inject private Iq3Module		£Iq3;
	@Inject private ua3G91		£G91;
	/**
	 * Both lookups in cos_002 use this module, and each call overwrites its £60c array and £g60qt
	 * count, so the first result has to be copied out before the second call.
	 */
	@Inject private ua3G60		£G60;
	/**
	 * cos_002 drives it as an iterator: the first call uses method POS, later calls use LET, and
	 * the loop stops when indicator 35 comes on.
	 */
	@Inject private ua3IVO		£Ivo;
	@Inject private ua3JAX		£Jax;
	@Inject private ua3K04		£K04;
	@Inject private ua3G61		£G61;
	@Inject private UserInterface		£Ui;
	@Inject private ua3JA		£Ja;
	@Inject private UserInterfaceBase		£Uib;
	@Inject private PromptInquiryC		£Uic;
	@Inject private ua3G96		£G96;
	@Inject private ProcedureCallModule		£J15;
	@Inject private ua3DMS		£Dms;
	@Inject private ua3DEC		£Dec;
	@Inject private ua3FUN		£Fun;
	@Inject private OavModule		£Oav;
	@Inject private ua3RITES	£Rites;
	@Inject private ua3DA8		£Da8;
	/*--------------------------------------------------------------------*/
	
	
	
	// file di lavoro
	@FileDef(userOpen=true)
	protected transient QRRDataSet<Bua3WKXT0F>      b£wkxtr; 
	protected transient QKSDataSet<Bua3WKXT0L>      b£wkxt0; 
	
	// 
	protected transient QStatement s1;
	/**
	 * The cursor runs whatever text s1 was last prepared with, so opn_sql closes it, prepares s1
	 * and only then opens it again.
	 */
	@CursorDef(type= CursorType.NOT_SCROLLABLE,statement="s1")
	protected transient QCursor cursor;

	/**
	 * £inizi opens this printer file only when the trace flag t$pgmb is set.
	 */
	@FileDef(userOpen=true)
	protected QPrint<PRT198> prt198;
	
	// COSTANTI locali per il programma
	// Nome Pg=================================================================
	@DataDef(length=10,value="LOA15_B1  ")			
	private QCharacter £u13mb;			// Nome pgm
	@DataDef(length=10,value="JASRC     ")			
	private QCharacter £u13fi;			// Nome file
	// __________________________________________________________________________
	

	// VARIABILI locali per il pgm
	// Dati inizializzazione algoritmo ------------------------------------------
	@DataDef(dimension=99,length=100
			,values={"Mese corrente Anno corrente","Mese corrente Anno -1"
					,"Mese corrente Anno -2","Anno corrente","Anno -1"
					,"Anno -2","Data limite","Filtro da utilizzare"
					,"Considerare ordini","Considerare budget"}) 
	private QArray<QCharacter> t_01;
	
	/**
	 * Element 1 is the column list placed after SELECT in pas_001 and pas_002; fcosfon selects it
	 * by setting commandIndex to 1.
	 */
	@DataDef(dimension=20,length=100
			,values={"C£CD01, C£CD02, C£CDVA, C£VALO"})
	private QArray<QCharacter> cmdsql;
	
	/**
	 * pre_par_b fills slots 1 to 6 with year and month values, slot 21 with the limit date and
	 * slot 22 with the filter. When tracing is on, pre_par prints every non-blank slot from 1 to
	 * 50.
	 */
	@DataDef(dimension=50,length=100)
	private QArray<QCharacter> spar;          // Array parametri lavoro

	
	/*
	 * INformazioni su programma
	 */
	@DataDef(length=100)
	private PGM$DS programDs;
	/**
	 * Receives each fetched row in pas_001 and pas_002. The selected columns land in declaration
	 * order, so C£CD01 goes to cod002, C£CD02 to cod003, C£CDVA to cod001 and C£VALO to qta001.
	 */
	private DSRIE dsrie;
	/**
	 * Holds the complete statement built by pas_001 or pas_002; opn_sql prepares it and also
	 * copies it into parout for the caller.
	 */
	@DataDef(length=2560)            
	private QCharacter sqlText;
	@DataDef(length=2560)            
	private QCharacter sqlFilter;
	
	/**
	 * Set to 01 for the current-year pass and 02 for the previous-year pass. It is written into
	 * bttpk1 of every record, and cos_002 reads it to decide which flag column gets 1.
	 */
	@DataDef(length=3)			
	private QCharacter passCode;                // Codice passaggio
	@DataDef(length=10)			
	private QCharacter libraryName;            // Nome libreria
	@DataDef(length=10)			
	private QCharacter fileName;                // Nome file
	/**
	 * Counter for the trace loops over spar (1 to 50) and parout (1 to 60).
	 */
	@DataDef(precision=7, packed=true)			
	private QDecimal index;               // Indice
	/**
	 * Walks routeCodes from 1 to routeCount inside each family element in cos_002.
	 */
	@DataDef(precision=7, packed=true)			
	private QDecimal innerIndex;               // Indice codici
	/**
	 * Walks the family codes returned by the second G60 lookup in cos_002.
	 */
	@DataDef(precision=7, packed=true)			
	private QDecimal outerIndex;               // Indice codici G60
	@DataDef(precision=7, packed=true)			
	private QDecimal commandIndex;               // Command index
	/**
	 * Number of valid entries in routeCodes, taken from £g60qt after the first lookup.
	 */
	@DataDef(precision=7, packed=true)			
	private QDecimal routeCount;               // Route count
	@DataDef(length=8)			
	private QCharacter dateText;          // Date as a string
	@DataDef(length=4)			
	private QCharacter yearText;               // Anno
	
	/**
	 * Year clause built by cos_b1 and appended to every SELECT; it is rebuilt before the second
	 * pass, so the pass calls must follow its assignment.
	 */
	@DataDef(length=2000,varying=true)			
    private QCharacter dateFilter;               // Filtro date
	@DataDef(length=2000,varying=true)			
    private QCharacter codeFilter;               // Filtro codice
	
	/**
	 * In fcomsch it selects the tag scheme (A, B or STY); imp0 traces its first 50 characters.
	 */
	@DataDef(length=2560)                        
	private QCharacter parscp;
	/**
	 * Key/value configuration string that pre_par_b reads through p_rxval with the keys A1_01 and
	 * A1_02.
	 */
	@DataDef(length=2560)                        
	private QCharacter parcfg;
	
	/**
	 * Output array returned to the caller. Slots 1 to 6, 21 and 22 describe the parameters, slots
	 * 41 and up hold the SQL texts in the order they were opened, and slot 60 holds NumRec.
	 */
	@DataDef(dimension=60,length=2560)            
	private QArray<QCharacter> parout;

	/**
	 * Filled in cos_002 from the first G60 lookup, which asks for at most 999 codes; only the
	 * first routeCount entries are read.
	 */
	@DataDef(dimension=999,length=15)            
	private QArray<QCharacter> routeCodes;

	
	@DataDef(length=198)			
	 private QCharacter messageText;              // Messaggi
	 
	// variabili per override file
	@DataDef(length=500)			
	 private QCharacter £ovrcmd; 
	/**
	 * Length sent with the command to £excmd: 500 for the override and 60 for the delete, matching
	 * the sizes of £ovrcmd and deleteCommand.
	 */
	@DataDef(precision=15, scale=5, packed=true)			
	 private QDecimal commandLength;
	@DataDef(length=10)			
	 private QCharacter £ovrfn;                   // Nome file
	@DataDef(length=10)			
	 private QCharacter £ovrfo;                   // Nome file fornito
	@DataDef(length=10)			
	 private QCharacter £ovrmb;                   // Nome membro
	@DataDef(length=10)			
	 private QCharacter £ovrli;                   // Nome libreria di riferimento
	@DataDef(length=1)			
	 private QCharacter £ovrsc;                   // Secure *yes
	@DataDef(length=1)			
	 private QCharacter £ovrlc;                   // Lvl check
	@DataDef(length=1)			
	 private QCharacter £ovrsh;                   // Share
	@DataDef(length=3)			
	 private QCharacter £ovros;                   // Scope override
	
	// variabili per cancellazione override
	@DataDef(length=60)			
	 private QCharacter deleteCommand; 
	@DataDef(length=10)			
	 private QCharacter £dovfl; 
	@DataDef(length=10)			
	 private QCharacter £dovlc; 
	
	
	
	
	
	/**
	 * Number of statements opened so far; opn_sql stores each SQL text at parout(40 + sqlCount).
	 */
	@DataDef(precision=7,packed=true)			
	 private QDecimal sqlCount;                 // Loopn
	/**
	 * Every record written by pas_001, pas_002 and cos_002 adds 1, and fin0 reports the total;
	 * imp0 resets it to zero.
	 */
	@DataDef(precision=9,packed=true)			
	 private QDecimal writeCount;                 // Loopn

	 
	 @DataDef(length=10)			
	 private QCharacter u$funz;                   // Funzione
	 @DataDef(length=10)			
	 private QCharacter u$meto;                   // Metodo
	 @DataDef(length=15)			
	 private QCharacter u$cont;                   // Controllo
	 
	 /**
	  * Starts at 1 in fcomsch and grows by 1 per updated record, so after n records it holds n +
	  * 1.
	  */
	 @DataDef(precision=11,packed=true)			
	 private QDecimal rowCount;                 // Loopn
	 @DataDef(precision=2,packed=true)			
	 private QDecimal loopIndex;                 // Loopn
	 
	 /**
	  * Current year from £inzds minus 1, used to build the second-pass date filter.
	  */
	 @DataDef(precision=4,packed=true)			
	 private QDecimal previousYear;                 // Anno precedente
	 /**
	  * Starts at 1 and grows by 1 per row fetched in pas_001; pas_002 and skipCount follow the
	  * same pattern.
	  */
	 @DataDef(precision=11,packed=true)			
	 private QDecimal passOneCount;                 // Loopn
	 @DataDef(precision=11,packed=true)			
	 private QDecimal passTwoCount;                 // Loopn
	 @DataDef(precision=11,packed=true)			
	 private QDecimal skipCount;                 // Loopn
	 
	 
	  
	 
	
	// DEFINIZIONE PARAMETRI di ingresso
	@Entry
	public QData[] _params() {
		// Parameters in the caller's order: function, method, control code, scope string,
		// configuration string and the 60-element output array.
		return new QData[] {u$funz,u$meto,u$cont,parscp,parcfg,parout};
	}
	
	@Main
	public void _main() {
		// Table names resolve through the library list with system naming, statements run without
		// commitment control, and SQL cursors stay open until the activation group ends.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// imp0 has to run first, because it opens the work file that fcomsch reads and that the
		// COS path writes to.
		imp0();
		// pre_par must come before the work, because cos_b1 tests spar(22), which pre_par fills.
		pre_par();
		// Any other function/method pair does no work but still passes through fin0, which then
		// reports NumRec with a count of 0.
		if(u$funz.eq("COS") && u$meto.eq("FON"))
			fcosfon();
		else if(u$funz.eq("COM") && u$meto.eq("SCH"))
			fcomsch();
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	 /*---------------------------------------------------------------
	 *  Routine standard Aggiungi  override 
	 *-------------------------------------------------------------*/
	public void £ovr() { 
		// Each of the from and to names fills the other when that one is blank, so giving only one
		// name overrides a file onto a file of the same name.
		if(£ovrfo.eq(Specials.BLANKS)) {
			if(£ovrfn.ne(Specials.BLANKS))
				£ovrfo.eval(£ovrfn);			         	
		}
		if(£ovrfn.eq(Specials.BLANKS)) {
			if(£ovrfo.ne(Specials.BLANKS))
				£ovrfn.eval(£ovrfo);			         	
		}
		// A blank library falls back to the library list.
		if(£ovrli.eq(Specials.BLANKS)) 
			£ovrli.eval("*LIBL");			         	
			
        £ovrcmd.clear(); 
		// For example, file B£WKXT0F, to-file D_B1F1 and a blank library with no other options
		// give OVRDBF FILE(B£WKXT0F) TOFILE(*LIBL/D_B1F1) SECURE(*NO) OVRSCOPE(*CALLLVL).
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s() + ")"); 
        if(£ovrmb.ne(Specials.BLANKS))
            £ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")" );  
        // SECURE always gets an explicit value, SHARE is added only for S or N, and LVLCHK only
        // for N.
        if (£ovrsc.eq("S")) 
        	£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)" );  
        else 
        	£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)" );  
        if (£ovrsh.eq("S")) 
            £ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)" );  
        else if (£ovrsh.eq("N")) 
            £ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)" );  
        if (£ovrlc.eq("N")) 
            £ovrcmd.eval(£ovrcmd.qTrim().s() +  " LVLCHK(*NO)" );  
        // A blank scope is treated as call level; a scope code other than CLV, AGD, JOB or blank
        // adds no OVRSCOPE clause.
        if(£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS)) 
            £ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)" );
        
            else if (£ovros.eq("AGD"))
                £ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)" );   
            
                else if (£ovros.eq("JOB"))
                    £ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)" );   
        // lunghezza stringa per CALL;           
        commandLength.eval(500) ; 
		// The command runs only when all four names pass isObjectName. A blank member trims to
		// nothing and passes, because the loop then has no character to test.
		if(isObjectName(£ovrfn.qTrim().s()) && isObjectName(£ovrfo.qTrim().s())
				&& isObjectName(£ovrli.qTrim().s()) && isObjectName(£ovrmb.qTrim().s()))
			qRPJ.qCall(£Mub.£excmd.s(),new QData[]{£ovrcmd,commandLength}); 
		
		// ripulisco i parametri per la prossima chiamata
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear(); 
			
		
	}
	
	/**
	 * Checks each character in turn: ASCII letters, digits and the listed symbols are allowed
	 * anywhere, and '*' only in the first position. For example, "*LIBL" passes, while "A B" fails
	 * on the blank.
	 */
	private static boolean isObjectName(String name) {
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			boolean ok = (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
					|| "$#@_.£§".indexOf(c) >= 0 || (i == 0 && c == '*');
			if (!ok)
				return false;
		}
		return true;
	}

	/*---------------------------------------------------------------
	 *  Routine standard Cancella  override 
	 *-------------------------------------------------------------*/
	public void £dov() { 
	    // A blank file means every file (*ALL), and a blank level means level *.
	    if ( £dovfl.eq(Specials.BLANKS)) 
	    	£dovfl.movel("*ALL");
	    if ( £dovlc.eq(Specials.BLANKS)) 
	    	£dovlc.eval("*");

		deleteCommand.movel(Specials.BLANKS);
        deleteCommand.movel ("DLTOVR");
        // The integer argument gives the blanks put between the pieces, so the call from fin0
        // builds DLTOVR FILE(B£WKXT0F) LVL(*).
        deleteCommand.cat(deleteCommand,"FILE(", Integer.valueOf(1));
        
        deleteCommand.cat(deleteCommand,£dovfl, Integer.valueOf(0));
        deleteCommand.cat(deleteCommand,")", Integer.valueOf(0));
        
	    if ( £dovfl.ne(Specials.BLANKS) ) { 
            deleteCommand.cat(deleteCommand,"LVL(", Integer.valueOf(1));
            deleteCommand.cat(deleteCommand,£dovlc, Integer.valueOf(0));
            deleteCommand.cat(deleteCommand,")", Integer.valueOf(0));
	    }
	    commandLength.eval(60);
	    qRPJ.qCall(£Mub.£excmd.s(),new QData[]{deleteCommand,commandLength},qRPJ.qIN.get(37));

	    
	    // ripulisco i parametri per la prossima chiamata
	    £dovfl.movel(Specials.BLANKS);	    
	    £dovlc.movel(Specials.BLANKS);	    

	}
	
	
	
	
	
	 /*---------------------------------------------------------------
	 *  Definizione importazione parametri.
	 *-------------------------------------------------------------*/
	public void imp0(){
		
		// For example, control code B1F1 gives file name D_B1F1.
		fileName.eval("D_"+u$cont.qTrim().s());
		
		// The override has to precede open, so that the generic work file name B£WKXT0F opens the
		// D_ file in libraryName, or in *LIBL when libraryName is blank.
		£ovrfn.movel("B£WKXT0F",true);
		
		£ovrfo.movel(fileName,true);
		
		£ovrli.movel(libraryName,true);
		
		£ovr();

		b£wkxtr.open(); 	                  
		
		// Trace line with library, file, function, method and the first 50 characters of each
		// parameter string.
		if(programDs.t$pgmb.ne(Specials.BLANKS)){
			messageText.eval(libraryName.s()+ fileName.s() + u$funz.s()+ u$meto.s()+
					parscp.qSubst(1,50).s()+parcfg.qSubst(1,50).s());
			qRPJ.qExcept("E1RIGA");
		}
		// Both counters start at zero for this call; fin0 later reports writeCount.
		sqlCount.clear();
		writeCount.clear();
		
	}
	
	
    /*---------------------------------------------------------------
	 *  Definizione inizializzazioni
	 *-------------------------------------------------------------*/

	public void £inizi(){
		
        // The labels are translated only when the language code in paramsDs is not blank.
        if(£B£.paramsDs.££b£2i.ne(Specials.BLANK))
        	£iniztr();
		
		// £rites is called with the program name. If indicator 35 is still off afterwards, its
		// result fills programDs; otherwise programDs stays cleared and tracing stays off.
		£Rites.£ritst.eval("PGM");	  
		£Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);	  
		£Rites.£rites();
			 	  
		programDs.clear();
		if(qRPJ.qIN.get(35).eq(Specials.OFF))
		 programDs.eval(£Rites.£ritli);

		// If the trace printer fails to open, programDs is cleared, so that later t$pgmb tests
		// find it blank and print nothing.
		if(programDs.t$pgmb.ne(Specials.BLANKS)){
		 prt198.open();
			
		 if(!qRPJ.qError().b()) 
			 qRPJ.qINOF.eval(Specials.ON);
		 else programDs.clear();
		} 

		// libreria di trattamento da G91 (AM.BI.LI)
		libraryName.clear(); 
		
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("LET");
		£G91.£g91ds.£g91nv.eval("&AM.BI.LI");
		£G91.£g91();
		if(£G91.£g9135.ne(Specials.ON)) 
			libraryName.eval(£G91.£g91ds.£g91tv);
		

	}
	
	/*---------------------------------------------------------------
	 *  Definizione inizializzazioni traduzioni
	 *-------------------------------------------------------------*/
	public void £iniztr(){

        // Sends the t_01 labels and their element count with function TRA for this program, then
        // copies the returned array back over t_01; pre_par_b later places these labels in parout.
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);// Metodo
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);// Alias
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");// Tipo oggetto
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb); // Codice
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
        £A£b.£a£bdsi.£a£bi_d1.eval("T_01");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(t_01);		
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(t_01));// Numero elementi array
        £A£b.£a£b();

        // Array output
        t_01.eval(£A£b.£a£bio);		        
	}

	/*---------------------------------------------------------------
	 *  Definizione finalizzazioni
	 *-------------------------------------------------------------*/
	public void fin0() {
		// output finale del numero record scritti
		parout.get(60).eval("NumRec=\"" + qRPJ.qEditc(writeCount,"X").s() + "\"");
		
        // The file is closed before the override that pointed B£WKXT0F at the D_ file is deleted.
        b£wkxtr.close(); 
        // cancello override
		£dovfl.eval("B£WKXT0F");
		£dov();
		// stampa parametri di output
    	if(programDs.t$pgmb.ne(Specials.BLANKS)){
		// Prints every non-blank parout slot from 1 to 60 when tracing is on.
		index.eval(1);
		while(qRPJ.qRunnable() && index.le(60)){
		if(parout.get(index).ne(Specials.BLANKS)){
			messageText.eval("ParOut " + qRPJ.qEditc(index,"Z").s()
					+ parout.get(index).s());
			qRPJ.qExcept("E1RIGA");
		}
		index.eval(index.i()+1);
		}
	    }		
		
	}
	
	
	/*---------------------------------------------------------------
	 *  Gestione funzione cos
	 *-------------------------------------------------------------*/
	public void fcosfon(){
		
		// Only control code B1F1 is handled; commandIndex 1 selects the column list in cmdsql.
		if(u$cont.eq("B1F1")){
		commandIndex.eval(1);
		cos_b1();
		}
	}
	
	/*---------------------------------------------------------------
	 *  Gestione funzione com: aggiorna i campi liberi del file di lavoro
	 *-------------------------------------------------------------*/
	public void fcomsch(){
		if(parscp.eq(""))
			return;
		rowCount.eval(1);
		// Reads the work file record by record until end of file and rewrites each record in
		// place.
		while(qRPJ.qRunnable()){
			b£wkxtr.read();
			if(qRPJ.qEof(b£wkxtr).b())
				break;
			// Schemes A and B write a fixed tag at positions 1001 and 1051 of the free field
			// btlibe.
			if(parscp.eq("A")){
				b£wkxtr.get().btlibe.qSubst(1001).eval("AAA_1001");
				b£wkxtr.get().btlibe.qSubst(1051).eval("AAA_1051");
			}
			else if(parscp.eq("B")){
				b£wkxtr.get().btlibe.qSubst(1001).eval("BBB_1001");
				b£wkxtr.get().btlibe.qSubst(1051).eval("BBB_1051");
			}
			else if(parscp.eq("STY")){
				// STY picks its tags from btqt01: above 100000, above 1000, or otherwise. For
				// example, 5000 writes 1234, 2345 and 3456 at positions 1001, 1021 and 1041.
				if(b£wkxtr.get().btqt01.gt(100000)){
					b£wkxtr.get().btlibe.qSubst(1001).eval("1111");
					b£wkxtr.get().btlibe.qSubst(1021).eval("2222");
					b£wkxtr.get().btlibe.qSubst(1041).eval("3333");
				}
				else if(b£wkxtr.get().btqt01.gt(1000)){
					b£wkxtr.get().btlibe.qSubst(1001).eval("1234");
					b£wkxtr.get().btlibe.qSubst(1021).eval("2345");
					b£wkxtr.get().btlibe.qSubst(1041).eval("3456");
				}
				else {
					b£wkxtr.get().btlibe.qSubst(1001).eval("1 1 ");
					b£wkxtr.get().btlibe.qSubst(1021).eval(" 2 2");
					b£wkxtr.get().btlibe.qSubst(1041).eval(" 33 ");
				}
			}
			// Every record read is updated, including when parscp matches none of the three
			// schemes.
			b£wkxtr.update();
			rowCount.plus(1);
		}
	}
	
	public void cos_b1(){
		
		// Cleared so that pas_001 and pas_002 add no extra condition when spar(22) is blank.
		£Iq3.£iq3ou.clear();
        // Converts the filter from spar(22) into an SQL condition on C£CONR0F, which comes back in
        // £iq3ou.
        if(spar.get(22).ne(Specials.BLANKS)){
			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("SQL");
			£Iq3.£iq3og.eval("IDC£CONR0F");//scrivo solo il formato da trattare
			£Iq3.£iq3fl.eval(spar.get(22));
			£Iq3.£iq3();
		}
		
		// filtro sull'anno corrente
        yearText.eval(qRPJ.qEditc(£Mub.£inzds.uyeas£,"X"));
		dateFilter.eval("  AND ((C£DTIN >= " + yearText.s() + "0101 AND " + "C£DTFN <= " + yearText.s() 
				+ "1231 AND " + "C£DTFN <> 0) OR " + "(C£DTIN <= " + yearText.s() 
				+ "0101 AND " + "C£DTFN = 0))");
		
		// Pass 01 uses the current year: pas_001 loads the quantities, then cos_002 adds the code
		// records under the same passCode.
		passCode.eval("01");
		pas_001();
		cos_002();
		
		// filtro sull'anno precedente
		previousYear.eval(£Mub.£inzds.uyeas£.qMinus(1));	  
		yearText.eval(qRPJ.qEditc(previousYear,"X"));
		dateFilter.eval("  AND ((C£DTIN >= " + yearText.s() + "0101 AND " + "C£DTFN <= " + yearText.s() 
				+ "1231 AND " + "C£DTFN <> 0) OR " + "(C£DTIN <= " + yearText.s() 
				+ "0101 AND " + "C£DTFN = 0))");
		
		passCode.eval("02");
		pas_002();
		cos_002();
		
		
		
	}
	

	
	/*---------------------------------------------------------------
	 *  Gestione passaggi costanti
	 *-------------------------------------------------------------*/
	public void pas_001(){
		// Fixed conditions on C£TPRC and C£NUMP, plus the converted filter when there is one.
		sqlFilter.eval("WHERE C£TPRC='£OG'");
		sqlFilter.eval(sqlFilter.qTrim().s() + " AND C£NUMP='V21'");

		if(£Iq3.£iq3ou.ne("")){
		sqlFilter.eval(sqlFilter.qTrim().s() + " AND "+ £Iq3.£iq3ou.qTrim().s());
		}
		


		
		// With commandIndex 1 the statement reads SELECT C£CD01, C£CD02, C£CDVA, C£VALO FROM
		// C£CONR0F followed by the filter and the year clause.
		sqlText.eval("SELECT " + cmdsql.get(commandIndex).qTrim().s() + " " + "FROM C£CONR0F " + sqlFilter.qTrim().s() + dateFilter.qTrim().s() );	

		opn_sql();	
         passOneCount.eval(1);
		
		while(qRPJ.qRunnable()){
		
		// Each fetch fills dsrie. A negative SQLCODE (error) or 100 (no more rows) ends the loop.
		cursor.next((QDataStruct) dsrie);

	if(qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) break;
	
	// The record buffer is cleared for each row, so any field not set below is written empty.
	b£wkxtr.clear();
    b£wkxtr.get().bttpk1.eval(passCode);
	// btcd01 takes characters 3 to 8 of cod002 and btcd02 characters 3 to 4. For example, VOAB1234
	// gives AB1234 and AB.
	b£wkxtr.get().btcd01.eval(dsrie.cod002.qSubst(3,6));
	b£wkxtr.get().btcd02.eval(dsrie.cod002.qSubst(3,2));
	b£wkxtr.get().btcd03.eval(dsrie.cod003);
    b£wkxtr.get().btcd04.eval(dsrie.cod001);
	// Current-year quantity goes to btqt01, with constants 6 in btqt02 and 1 in btqt03.
	b£wkxtr.get().btqt01.eval(dsrie.qta001);	
    b£wkxtr.get().btqt02.eval(6);           
	b£wkxtr.get().btqt03.eval(1);			
	// output
	b£wkxtr.write();
    writeCount.plus(1);
	
	passOneCount.plus(1);
	
    }
}

	/*---------------------------------------------------------------
	 *  Gestione passaggi costanti
	 *-------------------------------------------------------------*/
	public void pas_002(){
		// Same query as pas_001, but run under the previous-year date filter.
		sqlFilter.eval("WHERE C£TPRC='£OG'");
		sqlFilter.eval(sqlFilter.qTrim().s() + " AND C£NUMP='V21'");

		if(£Iq3.£iq3ou.ne("")){
		sqlFilter.eval(sqlFilter.qTrim().s() + " AND "+ £Iq3.£iq3ou.qTrim().s());
		}

		
		sqlText.eval("SELECT " + cmdsql.get(commandIndex).qTrim().s() + " " + "FROM C£CONR0F " + sqlFilter.qTrim().s() + dateFilter.qTrim().s() );	

		opn_sql();	
         passTwoCount.eval(1);
		
		while(qRPJ.qRunnable()){
		
		cursor.next((QDataStruct) dsrie);

	if(qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) break;
	
	b£wkxtr.clear();
    b£wkxtr.get().bttpk1.eval(passCode);
	b£wkxtr.get().btcd01.eval(dsrie.cod002.qSubst(3,6));
	b£wkxtr.get().btcd02.eval(dsrie.cod002.qSubst(3,2));
	b£wkxtr.get().btcd03.eval(dsrie.cod003);
    b£wkxtr.get().btcd04.eval(dsrie.cod001);
	// Previous-year quantity goes to btqt05, with 6 in btqt06 and 1 in btqt07, so the two passes
	// fill separate columns.
	b£wkxtr.get().btqt05.eval(dsrie.qta001);	
    b£wkxtr.get().btqt06.eval(6);           
	b£wkxtr.get().btqt07.eval(1);			
	// output
	b£wkxtr.write();
    writeCount.plus(1);

	passTwoCount.plus(1);
	
    }
	
	}
	
	/*---------------------------------------------------------------
	 *  Gestione passaggi costanti
	 *-------------------------------------------------------------*/
	public void cos_002(){
	
	/* Routine recupero Codici */
	£G60.£g60fu.eval("CAR");
	// First lookup: up to 999 CN codes of type COL that match the selection string in £60f.
	£G60.£g60t1.eval("CN");
	£G60.£g60p1.eval("COL");
	£G60.£g60qt.eval(999);
	£G60.£60f.eval("CSE§LIVE         EQ2");
	
	£G60.£g60();
	// The codes and their count are copied out here, because the next lookup clears and reuses
	// £60c and £g60qt.
	routeCodes.movea(£G60.£60c);	
	routeCount.eval(£G60.£g60qt);

	/* Query per famiglie ------------------------------------------------------------- */
	£G60.£60c.clear();

	// Second lookup: up to 999 TA codes of B£AMO; the count it returns bounds the outer loop.
	£G60.£g60fu.eval("CAR");  
	£G60.£g60t1.eval("TA");
	£G60.£g60p1.eval("B£AMO");
	£G60.£g60qt.eval(999);            
	
	£G60.£g60();
	
	//  Loop di tutti i codici
	outerIndex.eval(1);
	while(qRPJ.qRunnable() && outerIndex.le(£G60.£g60qt)){
		
		£Ivo.£ivofu.eval("LIS");
		£Ivo.£ivome.eval("POS");

		// Each family code is opened as a list named code + _SKI.
		£Ivo.£ivodsi.£ivonm.eval(£G60.£60c.get(outerIndex).qTrim().s() + "_SKI");
		skipCount.eval(1);
		while(qRPJ.qRunnable()) {
			// Each call returns one element in £ivoco and £ivodo until indicator 35 comes on.
			£Ivo.£ivo();
			
			if(qRPJ.qIN.get(35).eq(Specials.ON))  break;
			
			skipCount.plus(1);


			£Ivo.£ivome.eval("LET");
			// The filter combines the fixed conditions with C£CD01 = VO + list name and C£CD02 =
			// element code.
			sqlFilter.eval("WHERE C£TPRC='£OG'");
			sqlFilter.eval(sqlFilter.qTrim().s() + " AND C£NUMP='V21'");
			
			sqlFilter.eval(sqlFilter.qTrim().s() + " AND C£CD01="
				+ "'" + "VO" + £Ivo.£ivodsi.£ivonm.qTrim().s() + "'");
							
			sqlFilter.eval(sqlFilter.qTrim().s() + " AND C£CD02="
												  + "'" + £Ivo.£ivodso.£ivoco.qTrim().s() + "'");


			innerIndex.eval(1);
			// One record is written per route code for each element. For example, 3 route codes, 2
			// families and 4 elements per family give 24 records per pass.
			while(qRPJ.qRunnable() && innerIndex.le(routeCount)){
				
				codeFilter.eval(" AND C£CDVA=" + "'" + routeCodes.get(innerIndex).qTrim().s() + "'");

		
				
			b£wkxtr.clear();
			b£wkxtr.get().bttpk1.eval(passCode);
			b£wkxtr.get().btcd01.eval(£G60.£60c.get(outerIndex));
			b£wkxtr.get().btcd02.eval(£G60.£60c.get(outerIndex).qSubst(1,2));
			b£wkxtr.get().btcd03.eval(£Ivo.£ivodso.£ivoco);
			b£wkxtr.get().btcd04.eval(routeCodes.get(innerIndex));
			b£wkxtr.get().btcd05.eval(£Ivo.£ivodso.£ivodo);
			// Pass 02 marks its records with btqt08 = 1 and every other pass with btqt04 = 1; the
			// other column gets 0.
			if(passCode.eq("02")){
				b£wkxtr.get().btqt08.eval(1);
				b£wkxtr.get().btqt04.eval(0);
			}
			else {
				b£wkxtr.get().btqt08.eval(0);
				b£wkxtr.get().btqt04.eval(1);
			}
			b£wkxtr.write();
			writeCount.plus(1);
							
			
			

			innerIndex.eval(innerIndex.i() + 1);
			}

		}
			outerIndex.eval(outerIndex.i() + 1);
		}
	
	}


	
	/*---------------------------------------------------------------
	 *  Gestione SQL 
	 *-------------------------------------------------------------*/
	public void opn_sql(){
		
		// The count is raised first, so the first statement goes to parout(41) and the second to
		// parout(42).
		sqlCount.plus(1);
		
		// The text is stored only while 40 + sqlCount is below the element count of parout (60),
		// which leaves slot 60 for NumRec.
		if(qRPJ.qBox(40+sqlCount.i()).lt(qRPJ.qElem(parout).i()))
		parout.get(40+sqlCount.i()).eval(sqlText);
		
		// traccia istruzione SQL
    	if(programDs.t$pgmb.ne(Specials.BLANKS)){
		messageText.eval("SQL " + sqlText.s());	
		qRPJ.qExcept("E1RIGA");
    	} 
		
		// Closing before prepare lets the second pass reuse the same cursor with a new statement.
		cursor.close();
		s1.prepare(sqlText);
		cursor.open();		
		
		
	}	

	
	
	
	/*---------------------------------------------------------------
	 *  Preparazione parametri
	 *-------------------------------------------------------------*/
	public void pre_par(){
		
		// Cleared here, so slots that no stage fills come back blank.
		parout.clear(); 
		// The parameter slots are built only for control codes beginning with B1.
		if (u$cont.qSubst(1,2).eq("B1"))  pre_par_b();
		
		// stampa parametri di lavoro
		
    	if(programDs.t$pgmb.ne(Specials.BLANKS)){
		// Prints every non-blank spar slot from 1 to 50 when tracing is on.
		index.eval(1);
		while(qRPJ.qRunnable() && index.le(50)){
		if(spar.get(index).ne(Specials.BLANKS)){
			messageText.eval("SPAR " + qRPJ.qEditc(index,"Z").s()
					+ spar.get(index).s());
			qRPJ.qExcept("E1RIGA");
		}
		index.eval(index.i()+1);
		}
	    } 
	}	

	public void pre_par_b(){
			
			// Data limite su 21
			spar.get(21).eval(£Jax.p_rxval(parcfg.s(),"A1_01"));
			// Filtro su 22
			spar.get(22).eval(£Jax.p_rxval(parcfg.s(),"A1_02"));
		
		// This block tests for control codes beginning with A2.
		if (u$cont.qSubst(1,2).eq("A2")) {
		
		dateText.eval(£Jax.p_rxval(parcfg.s(),"A1_01"));						
		// A blank limit date falls back to the date from £inzds.
		if(dateText.eq(" "))
			dateText.eval(qRPJ.qEditc(£Mub.£inzds.£udgms,"X"));
		// Converts the date from *DMYY to *YYMD; the year and month come back in £da8an and
		// £da8ma.
		£Da8.£da8ia.eval(dateText);
		£Da8.£da8if.eval("*DMYY");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8sp.eval(Specials.BLANKS);
		£Da8.£da8a1.eval("CTE"); // Funzione
		£Da8.£da8a2.eval("R");   // metodo
		£Da8.£da8();
		
		// anno corrente
		spar.get(4).eval(qRPJ.qEditc(£Da8.£da8an,"X"));
		spar.get(1).eval(qRPJ.qEditc(£Da8.£da8an,"X").s() + qRPJ.qEditc(£Da8.£da8ma,"X").s());                     
		// anno -1
		£Da8.£da8an.minus(1);
		spar.get(5).eval(qRPJ.qEditc(£Da8.£da8an,"X"));
		spar.get(2).eval(qRPJ.qEditc(£Da8.£da8an,"X").s() + qRPJ.qEditc(£Da8.£da8ma,"X").s());
		// anno -2
		£Da8.£da8an.minus(1);
		spar.get(6).eval(qRPJ.qEditc(£Da8.£da8an,"X"));
		spar.get(3).eval(qRPJ.qEditc(£Da8.£da8an,"X").s() + qRPJ.qEditc(£Da8.£da8ma,"X").s());
			
			// Each slot 1 to 6 becomes Txt="label" Val="value", pairing t_01 labels 1 to 6 with
			// spar slots 1 to 6.
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(6)) {
			parout.get(loopIndex).eval("Txt=" + '"' + t_01.get(loopIndex).qTrim().s() + '"' 
					+ " " + "Val=" + '"' + spar.get(loopIndex).qTrim().s() + '"' + " ");	
				loopIndex.plus(1);
			}


			
			// Slots 21 and 22 use labels 7 and 8 and add a TPa type: D8*YYMD for the date and
			// Q3IDC£CONR0F for the filter.
			parout.get(21).eval("Txt=" + '"' + t_01.get(7).qTrim().s() + '"' + " "
														 + "Val=" + '"' + spar.get(21).qTrim().s() + '"'                                        
														 + " " + "TPa="+'"'+"D8*YYMD"+'"'+" ");
			
			parout.get(22).eval("Txt=" + '"' + t_01.get(8).qTrim().s() + '"' + " "
														 + "Val=" + '"' + spar.get(22).qTrim().s() + '"'                                        
														 + " " + "TPa="+'"'+"Q3IDC£CONR0F"+'"'+" ");
			
		}
		
	}
	

	/*---------------------------------------------------------------
	 *  Routine x DS 
	 *-------------------------------------------------------------*/
			
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	@DataDef(length=1)		@Overlay(position=1)	 public QCharacter t$pgma;
	/**
	 * When this flag is not blank, every trace block in the program prints.
	 */
	@DataDef(length=1)		@Overlay(position=2)	 public QCharacter t$pgmb;
	@DataDef(length=1)		@Overlay(position=3)	 public QCharacter t_pgmc;
	@DataDef(length=1)		@Overlay(position=4)	 public QCharacter t_pgmd;
	@DataDef(length=30)		@Overlay(position=5)	 public QCharacter t_pgme;
	@DataDef(length=1)		@Overlay(position=35)	 public QCharacter t_pgmf;
	}

	
	/*---------------------------------------------------------------
	 *  Struttura Query
	 *-------------------------------------------------------------*/
	public static class DSRIE extends QDataStructWrapper {
		
		
		private static final long serialVersionUID = 1L;
	
	// riga estratta dalla query
		@DataDef(length=30)		 public QCharacter cod002;
		@DataDef(length=30)		 public QCharacter cod003;
		@DataDef(length=30)		 public QCharacter cod001;

		/**
		 * Receives C£VALO, the quantity that pas_001 writes to btqt01 and pas_002 writes to
		 * btqt05.
		 */
		@DataDef(precision=21,scale=6)			
		 public QDecimal qta001;	                     
		 
		 
	}	
	
}
