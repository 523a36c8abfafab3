/*
 * Fills a table of rows for its caller according to the function code received as first parameter.
 * LET_MAS scans the distribution file, LET_SLA walks the entries returned by the £Dib "ED"
 * reading, CHK_CPY validates one selected component, and CRT_SRC passes the work to MUMUD1. The
 * first three branches write parallel arrays held on the injected £Mud module, one row per index
 * of counter or fixed row 1, then store the row count in £mudqt. For each row, getinf calls MUUT04
 * to look up where the source lives, and its result fills the £mudfo column. £mud35 is the return
 * flag; each branch turns it off before starting.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule2;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.MU.gen.MudModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Entry point is _main, which reads and writes the parameters listed by _params.
 */
@Program(name = "MUMUD0")
public class MUMUD0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Moduli esterni
	@Inject	
	protected MuModule £Mub;		
	@Inject	
	private BaseModule £B£;	
	@Inject	
	private ua3DEC £Dec;	
	@Inject	
	private ua3FUN £Fun;	
	@Inject	
	private ua3DMS £Dms;	
	@Inject
	private MuModule2 £Mu;
	@Inject
	private MudModule £Mud;
	@Inject	
	private DibProgram £Dib;	

	@Inject
	private ua3RITES £Rites;
	
	// Dichiarazioni file esterni
	protected transient QKSDataSet<BRDIST0L> brdistr;	
	
	// Variabili interne

	@DataDef(length=10, value="MUMUD0    ")
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="MUSRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Row index into the £Mud arrays, starting at 1; with three packed digits it cannot go past
	 * 999 rows.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal counter;
	
	/**
	 * Last distribution key turned into a row by flet_mas, so a repeated key does not add a second
	 * row.
	 */
	@DataDef(length=15)
	private QCharacter oldcod;
	
	/**
	 * Set to 1 before the flet_mas loop and increased once for each record read before end of
	 * file.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_mumud0_1;
	
	/**
	 * Input key for getinf; set it before each getinf call.
	 */
	@DataDef(length=10)
	private QCharacter copySource;
	
	/**
	 * Trimmed length of £dibas in fchk_cpy, used to cut £mudcp down to the same length before
	 * comparing.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal copyLength;
	
	@DataDef(length=10)
	private QCharacter £mudfu;
	
	@DataDef(length=10)
	private QCharacter £mudme;
	
	@DataDef(length=1)
	private QCharacter £mud35;
	
	@DataDef(length=1)
	private QCharacter £mud36;
	
	/**
	 * Output of getinf: the part of £funw2 from position 11 onward; the header comment of getinf
	 * calls this the file. It is cleared on each call, so a failed lookup leaves it blank.
	 */
	@DataDef(length=10)
	private QCharacter copyFirst;
	
	/**
	 * Output of getinf: positions 1-10 of £funw2, which the header comment of getinf calls the
	 * library.
	 */
	@DataDef(length=10)
	private QCharacter copyLast;
	
	/**
	 * These six fields are passed by position to MUUT04; getinf sets only £funnp and £funfu.
	 */
	@DataDef(length=10)
	private QCharacter £funnp;
	
	@DataDef(length=10)
	private QCharacter £funfu;
	
	@DataDef(length=10)
	private QCharacter £funme;
	
	@DataDef(length=7)
	private QCharacter £funms;
	
	@DataDef(length=10)
	private QCharacter £funfi;
	
	@DataDef(length=2)
	private QCharacter £funcm;
	
	/**
	 * These two fields together form the key used to position brdistr in flet_mas.
	 */
	@DataDef(length=3)
	private QCharacter çç$tipd;
	
	@DataDef(length=15)
	private QCharacter çç$assi;
	
	@DataDef(length=10)
	private QCharacter £dmsrl;
	
	@DataDef(length=10)
	private QCharacter £dmspt;
	

	/**
	 * Labels for qLabel and qJump: GIRO and SU_ID are retry points inside fchk_cpy, and G9MAIN
	 * marks the end of _main.
	 */
	public enum TAG {
		SU_ID
, 		G9MAIN
, 		GIRO
		
	}

	/**
	 * Parameter order shared with the caller. The £Mud entries are the column arrays and the
	 * count, so values written by the branches go back through these references.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £mudfu, £mudme, £Mud.£mudcp, £Mud.£mudts, £Mud.£mudco, £Mud.£mudma, £Mud.£mudfo, £Mud.£mudes, £Mud.£mudft, £Mud.£mudnm, £Mud.£mudqt, £mud35 };
	}

	@Main
	public void _main() {
		imp1();
		
		 // A code that matches none of the four leaves every output untouched, including £mud35.
		 if ( £mudfu.eq("LET_MAS") )   flet_mas();
		 else if ( £mudfu.eq("LET_SLA") )   flet_sla();
		 else if ( £mudfu.eq("CHK_CPY") )   fchk_cpy();
		 else if ( £mudfu.eq("CRT_SRC") )   fcrt_src();

		 programSupport.qLabel(TAG.G9MAIN);
		 programSupport.qINRT.eval(Specials.ON);
	}
	
	
	 public void flet_mas() {
	    	//*************************************************************
	        //* LEGGE LA MAS PER COSTRUIRE LA TABELLA
	        //* SEMPRE TOC PER TOC
	        //*
	        //* £mud_not    TABELLA DATI GENERALE
	        //* counter  SUBFILE F4
	        //*************************************************************

	         £mud35.movel(Specials.OFF);
	    	// INIZIALIZZAZIONE
	    	 £Mud.£mudts.clear();
	    	 £Mud.£mudco.clear();
	    	 £Mud.£mudqt.clear();
	    	 £Mud.£mudma.clear();
	    	 £Mud.£mudfo.clear();
	    	 £Mud.£mudes.clear();
	    	 £Mud.£mudft.clear();
	    	 £Mud.£mudnm.clear();
	    	 counter.clear();
	    	 oldcod.clear();
	    	 // The key is type "£MU" with a blank second part, so setll places the cursor before
	    	 // the first "£MU" record.
	    	 çç$tipd.eval("£MU");
	    	 çç$assi.eval(Specials.BLANK);
	    	  brdistr.setll(new QBufferedData[] { çç$tipd, çç$assi });
	    	 
	    	//* LETTURA MAS
	    	 £mu_mumud0_1.eval(1);
	    	 
	    	 while (programSupport.qRunnable()) {
	    		 // Reads the next record whose key starts with "£MU"; indicator 50 comes on when
	    		 // no such record remains.
	    		 brdistr.reade("£MU", programSupport.qIN.get(50));
	    	 	//***************
	    	 	if ( programSupport.qIN.get(50).eq(Specials.ON) ) break;    // FINE FILE
	    	 	
	    		 //***************
	    	 	if ( !((BRDIST0L) brdistr.get()).dçassi.eq(oldcod) ) {
	    				
	    			 // Remembers the key so that the comparison above skips the remaining records
	    			 // with the same key.
	    			 oldcod.eval((QString) ((BRDIST0L) brdistr.get()).dçassi);
	    		   
	    			 //--------------------------------
	    			 £Mud.£mud_not.eval(((BRDIST0L) brdistr.get()).dçnota);
	    			 // One row per distinct key. For example, keys A, A, B give rows 1=A and 2=B,
	    			 // so £mudqt becomes 2.
	    			 counter.plus(1);
	    			 ((QCharacter) £Mud.£mudco.get(counter)).eval((QString) ((BRDIST0L) brdistr.get()).dçassi);
	    			 ((QCharacter) £Mud.£mudts.get(counter)).eval("C");
	    			 //-------------------------------
	    			 copySource.clear();
	    			 // The row's own key is the source looked up by getinf.
	    			 copySource.eval((QString) £Mud.£mudco.get(counter));  

	    			 getinf();
	    			 ((QCharacter) £Mud.£mudfo.get(counter)).eval(copyFirst);

	    		     ((QCharacter) £Mud.£mudes.get(counter)).eval((QString) £Mud.£mud_not.£mud_escl);

	    			 ((QCharacter) £Mud.£mudft.get(counter)).eval((QString) £Mud.£mud_not.£mud_fitt);

	    			 ((QCharacter) £Mud.£mudnm.get(counter)).eval((QString) £Mud.£mud_not.£mud_name);

	    			 
	    			 
	    			 //* - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
	    			 // IMPOSTO LA AS CORRENTE COME KEY PER ESEGUIRE LA SUCCESSIVA setgt
	    			 //* - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
	    			 çç$assi.eval((QString) ((BRDIST0L) brdistr.get()).dçassi.qTrim());
	    			 // Jumps past every record with the current key, so the next reade lands on
	    			 // the next distinct key instead of reading the duplicates.
	    			 brdistr.setgt(new QBufferedData[] { çç$tipd, çç$assi });
	    			 
	    		 }

		    	 // Counts each record read, including any duplicate skipped by the key check.
		    	 £mu_mumud0_1.plus(1);
		     }
	    	 
			//*
			//* COMPLETA IL NUMERO DI OCCORRENZE
			//*
	    	 £Mud.£mudqt.eval(counter);

	 }
	 
	 /**
	  * Unlike flet_mas, each row here also gets a tspe value from the note and the master column
	  * £mudma set to £mudcp.
	  */
	 public void flet_sla() {
	    	//*************************************************************
	        //* LEGGE LE SLA PER COSTRUIRE LA TABELLA
	        //* £mud_not : TABELLA DATI GENERALE
	        //* counter : SUBFILE F4
	        //*************************************************************

	         £mud35.movel(Specials.OFF);

	    	 £Mud.£mudts.clear();
	    	 £Mud.£mudco.clear();
	    	 £Mud.£mudma.clear();
	    	 £Mud.£mudfo.clear();
	    	 £Mud.£mudes.clear();
	    	 £Mud.£mudft.clear();
	    	 £Mud.£mudnm.clear();
	    	 £Mud.£mudqt.clear();
	    	 counter.clear();
	    	 
	    	 // Sets up an "ED" method "1" reading of type "£MU" for component £mudcp, clearing
	    	 // every other £Dib input so no earlier call leaks into this one.
	    	 £Dib.£dibfu.eval("ED");
	    	 £Dib.£dibme.eval("1");
	    	 £Dib.£dibit.eval("£MU");
	    	 £Dib.£dibic.eval((QString) £Mud.£mudcp);
	    	 £Dib.£dibpg.clear();
	    	 £Dib.£dibsp.clear();
	    	 £Dib.£dibqt.clear();
	    	 £Dib.£dibdt.clear();
	    	 £Dib.£dibcg.clear();
	    	 £Dib.£diblm.clear();
	    	 £Dib.£dibis.clear();
	    	 £Dib.£dibiq.clear();
	    	 £Dib.£dibir.clear();
	    	 £Dib.£dibi1.clear();
	    	 £Dib.£dibi2.clear();
	    	 £Dib.£dibdsi.£dibei.clear();
	    	 £Dib.£dibdsi.£dibfe.clear();
	    	 
	    	 £Dib.£dib();
	    	 
	    	 // Stops when indicator 35 comes on; if the first £dib call already turned it on, no
	    	 // row is written and £mudqt is 0.
	    	 while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(Specials.OFF)) {

	    		 counter.plus(1);
	    		 £Mud.£mud_not.eval(£Dib.£dibna);
	    		 ((QCharacter) £Mud.£mudts.get(counter)).eval((QString) £Mud.£mud_not.£mud_tspe);

	    		 copySource.clear();
	    		 copySource.eval((QString) £Dib.£dibco);
	    		 getinf();

	    		 ((QCharacter) £Mud.£mudfo.get(counter)).eval(copyFirst);
	    		 
	    		 ((QCharacter) £Mud.£mudes.get(counter)).eval((QString) £Mud.£mud_not.£mud_escl);
	    		 ((QCharacter) £Mud.£mudft.get(counter)).eval((QString) £Mud.£mud_not.£mud_fitt);
	    		 ((QCharacter) £Mud.£mudnm.get(counter)).eval((QString) £Mud.£mud_not.£mud_name);
	    		 ((QCharacter) £Mud.£mudco.get(counter)).eval((QString) £Dib.£dibco);
	    		 
	    		 ((QCharacter) £Mud.£mudma.get(counter)).eval((QString) £Mud.£mudcp);
	    		 
	    		 // With £dibsp set to "1", the next £dib call returns the following entry instead
	    		 // of starting over.
	    		 £Dib.£dibsp.eval("1");
	    		 £Dib.£dib();
		     }
	    	 
			//*
			//* COMPLETA IL NUMERO DI OCCORRENZE
			//*
	    	 £Mud.£mudqt.eval(counter);

	 }

	 /**
	  * Writes at most row 1. If the "ED" step finds nothing, it falls back to the "ID" check, and
	  * £mud35 is turned on when row 1 has no source file.
	  */
	 public void fchk_cpy() {
	    	//******************************************************
	        //* VERIFICA LA SLA SELEZIONATA, SE LA LA TROVO LA
	        //* COPIO, SE NON LA TROVO PROVO A CERCARE L'AS
	        //* SE SI ACCENDE   35 NON HO PIù L'AS E DEVO DEFINIRLA
	        //*
	        //* £mud_not struttura tabella dati
	        //******************************************************

	         £mud35.movel(Specials.OFF);

	    	 £Mud.£mudts.clear();
	    	 £Mud.£mudco.clear();
	    	 £Mud.£mudqt.clear();
	    	 £Mud.£mudma.clear();
	    	 £Mud.£mudfo.clear();
	    	 £Mud.£mudes.clear();
	    	 £Mud.£mudft.clear();
	    	 £Mud.£mudnm.clear();
	    	 
	    	 £Dib.£dibsp.eval(" ");
	    	 £Dib.£dibfu.eval("ED");
	    	 £Dib.£dibme.eval("1");
	    	 £Dib.£dibit.eval("£MU");
	    	 £Dib.£dibic.eval((QString) £Mud.£mudcp);
	    	 £Dib.£dibpg.clear();
	    	 £Dib.£dibsp.clear();
	    	 £Dib.£dibqt.clear();
	    	 £Dib.£dibdt.clear();
	    	 £Dib.£dibcg.clear();
	    	 £Dib.£diblm.clear();
	    	 £Dib.£dibis.clear();
	    	 £Dib.£dibiq.clear();
	    	 £Dib.£dibir.clear();
	    	 £Dib.£dibi1.clear();
	    	 £Dib.£dibi2.clear();
	    	 £Dib.£dibdsi.£dibei.clear();
	    	 £Dib.£dibdsi.£dibfe.clear();

	    	 // Target of the retry below: when £dib returns an entry whose £dibas is neither
	    	 // £dibco nor "£MUB", £dibsp is set to "1" and £dib is called again.
	    	 programSupport.qLabel(TAG.GIRO);
	    	 £Dib.£dib();
	    	 
	    	 //* £DIB torna verso da copiare
	    	 if ( £Dib.£dib35.eq(Specials.OFF) ) {
	    		 if ( £Dib.£dibas.ne(£Dib.£dibco) && £Dib.£dibas.ne("£MUB") ) {
		    		 //* Segnala tolgo la conferma !
	    			 £Dib.£dibsp.eval("1");
	    			 programSupport.qJump(TAG.GIRO);
	    		 }
	    	 }

	    	 // Only a found entry fills row 1; otherwise the row stays cleared from the start of
	    	 // the method.
	    	 if ( £Dib.£dib35.eq(Specials.OFF) ) {
	    		 £Mud.£mud_not.eval(£Dib.£dibna);
	    		 ((QCharacter) £Mud.£mudts.get(1)).eval((QString) £Mud.£mud_not.£mud_tspe);
	
	    		 copySource.clear();
	    		 copySource.eval((QString) £Mud.£mudcp);

	    		 getinf();
	    		 
	    		 ((QCharacter) £Mud.£mudfo.get(1)).eval(copyFirst);
	    		 
	    		 ((QCharacter) £Mud.£mudes.get(1)).eval((QString) £Mud.£mud_not.£mud_escl);
	    		 ((QCharacter) £Mud.£mudft.get(1)).eval((QString) £Mud.£mud_not.£mud_fitt);
	    		 ((QCharacter) £Mud.£mudnm.get(1)).eval((QString) £Mud.£mud_not.£mud_name);
	    		 ((QCharacter) £Mud.£mudco.get(1)).eval((QString) £Mud.£mudcp);
	    		 ((QCharacter) £Mud.£mudma.get(1)).eval((QString) £Dib.£dibas);
	    		 £Mud.£mudqt.eval(1);
	    	 }

	    	 // Clears the inputs left by the "ED" calls before the "ID" call.
	    	 £Dib.£dibpg.clear();
	    	 £Dib.£dibsp.clear();
	    	 £Dib.£dibqt.clear();
	    	 £Dib.£dibdt.clear();
	    	 £Dib.£dibcg.clear();
	    	 £Dib.£diblm.clear();
	    	 £Dib.£dibis.clear();
	    	 £Dib.£dibiq.clear();
	    	 £Dib.£dibir.clear();
	    	 £Dib.£dibi1.clear();
	    	 £Dib.£dibi2.clear();
	    	 £Dib.£dibdsi.£dibei.clear();
	    	 £Dib.£dibdsi.£dibfe.clear();
	    	 
	    	 //*****************************
	         //** VERIFICA L'AS
	         //*****************************
	    	 programSupport.qLabel(TAG.SU_ID);
	    	 // The "ID" method checks the component itself. The retries below jump back here with
	    	 // £dibsp set to "1".
	    	 £Dib.£dibfu.eval("ID");
	    	 £Dib.£dibme.eval("1");
	    	 £Dib.£dibit.eval("£MU");
	    	 £Dib.£dibic.eval((QString) £Mud.£mudcp);
	    	 £Dib.£dib();
	    	 if ( £Dib.£dib35.eq(Specials.OFF) ) {
	    		 copyLength.clear();
	    		 // For example, a £dibas of "£XYZ" gives 4.
	    		 copyLength.eval(£Dib.£dibas.qTrim().qLen());
	    		 // For "£TAB" components, £dibas must equal "£" followed by £mudcp from position
	    		 // 5. For example, £mudcp "£TABXYZ" with £dibas "£XYZ" compares "£"+"XYZ", so no
	    		 // retry happens.
	    		 if ( £Mud.£mudcp.qSubst(1, 4).eq("£TAB") ) {
	    			 //* Speciale £TAB : vado appresso
	    			 if ( £Dib.£dibas.ne("£"+£Mud.£mudcp.qSubst(5, copyLength.i()-1).s()) ) {
		    			 //* Segnala tolgo la conferma !
	    				 £Dib.£dibsp.movel("1", true);
	    				 programSupport.qJump(TAG.SU_ID);
	    			 }
	    		 } else {
		    		 // Otherwise £dibas must match the first copyLength characters of £mudcp.
		    		 // "£MUB" and the component "£JAY_C" are accepted without that match.
		    		 if ( £Dib.£dibas.ne(£Mud.£mudcp.qSubst(1, copyLength))
		    		 	 && £Dib.£dibas.ne("£MUB")
		    		 	 && £Mud.£mudcp.ne("£JAY_C") ) {
		    			 //* Segnala tolgo la conferma !
		    			 £Dib.£dibsp.movel("1", true);
		    			 programSupport.qJump(TAG.SU_ID);
		    		 }
	    		 }
	    		 
	    		 // Overwrites row 1 from the "ID" result only when £dibas differs from £dibco.
	    		 if ( £Dib.£dibas.ne(£Dib.£dibco) ) {
		    		 £Mud.£mud_not.eval(£Dib.£dibna);
		    		 ((QCharacter) £Mud.£mudts.get(1)).eval((QString) £Mud.£mud_not.£mud_tspe);
		
		    		 copySource.clear();
		    		 copySource.eval((QString) £Mud.£mudcp);
	
		    		 getinf();
		    		 ((QCharacter) £Mud.£mudfo.get(1)).eval(copyFirst);
		    		 ((QCharacter) £Mud.£mudes.get(1)).eval((QString) £Mud.£mud_not.£mud_escl);
		    		 ((QCharacter) £Mud.£mudft.get(1)).eval((QString) £Mud.£mud_not.£mud_fitt);
		    		 ((QCharacter) £Mud.£mudnm.get(1)).eval((QString) £Mud.£mud_not.£mud_name);
		    		 ((QCharacter) £Mud.£mudco.get(1)).eval((QString) £Mud.£mudcp);
		    		 ((QCharacter) £Mud.£mudma.get(1)).eval((QString) £Dib.£dibas);
		    		 £Mud.£mudqt.eval(1);
	    		 }
	    	 }
	    	 
	    	 // A blank source file in row 1, whether nothing was found or getinf returned nothing,
	    	 // turns £mud35 on for the caller.
	    	 if ( ((QCharacter) £Mud.£mudfo.get(1)).eq(Specials.BLANK) )   £mud35.movel(Specials.ON);

	 }

	 public void fcrt_src() {
	    	//****************************************************************************
	        //*
	        //* RICHIAMO RICREA SOURCE !
	        //*
	        //****************************************************************************

	    	£mud35.movel(Specials.OFF);
	    	// Passes the function, method and component to MUMUD1 and gets £mud35 and £mud36 back
	    	// by reference.
	    	programSupport.qCall("MUMUD1", new QData[] { £mudfu, £mudme, £Mud.£mudcp, £mud35, £mud36 });
	 }
	 
	 
	 
	 
	 /**
	  * Relies on copySource being set beforehand, and returns its results in copyFirst and
	  * copyLast.
	  */
	 public void getinf() {
	    	//******************************************************
	        //* ESEGUE NOTA INFO DA UN SORGENTE £MU
	        //* NP,FU,ME,MS,FI,CM facoltativi
	        //*
	        //* £funw1  COPYSOURCE
	        //* £funw2  LIBRERIA (1-10) E FILE (11-) DEL SORGENTE
	        //******************************************************

	    	 £Fun.£fund1.clear();	
	    	 £Fun.£fund2.clear();	
	    	 £Fun.£funw1.clear();	
	    	 £Fun.£funw2.clear();
	    	 copyFirst.clear();
	    	 copyLast.clear();

	    	 
	    	//*COSTRUISCO KEY = ( £FUNT1 + £FUNP1 + SORGENTE )
	    	//*DA PASSARE A FUNZIONE
	    	 £Fun.£fund1.£funt1.eval("**");
	    	 £Fun.£fund1.£funp1.eval("**");
	    	 £Fun.£fund1.£funk1.eval(copySource);	
	    	 // £funw1 receives the whole key structure, "**" + "**" + source, laid out as £fund1
	    	 // defines it.
	    	 £Fun.£funw1.eval(£Fun.£fund1);
	    	 
	    	 £funnp.eval(Specials.BLANKS);
	    	 £funfu.eval("INF");

	    	 // Function "INF" of MUUT04 fills £funw2 with the location of the source.
	    	 programSupport.qCall("MUUT04", new QData[] { £funnp, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1 , £Fun.£funw2 });

	    	 // Splits the result by position: 1-10 go to copyLast and 11 onward to copyFirst.
	    	 copyLast.eval((QString) £Fun.£funw2.qSubst(1, 10));
	    	 copyFirst.eval((QString) £Fun.£funw2.qSubst(11));
	 }

	/**
	 * Empty hook that _main calls before dispatching.
	 */
	public void imp1() {}
	
	/**
	 * Loads £Mu.mu1$ds from the £Rites lookup of "MU1" with element "*", and clears it when
	 * indicator 35 reports that the lookup failed.
	 */
	public void £inizi() {
		  £dmsrl.movel("V3R2", true);
		  £dmspt.movel(Specials.BLANKS, true);

		  £Rites.£ritst.eval("MU1");
		  £Rites.£ritel.eval("*");
		  £Rites.£rites();
		  if( programSupport.qIN.get(35).eq(Specials.OFF) )  £Mu.mu1$ds.eval(£Rites.£ritli);
		  if( programSupport.qIN.get(35).eq(Specials.ON) )   £Mu.mu1$ds.clear();
	}


}
