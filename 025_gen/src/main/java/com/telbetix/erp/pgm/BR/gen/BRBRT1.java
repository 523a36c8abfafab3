/*
 * Answers a call with four parameters: a function code, a method code, a one-character type code
 * and an 80-character, 10-row output array. Unless the function is "LR", each call first rebuilds
 * the output array from the row set picked by the type code, but only when that code differs from
 * the previous call's. With function "VI" and method "DO", it then builds a text matrix in the G08
 * module from a documentation array, the fixed header rows and the output rows, and invokes G08.
 * The previous type code is kept in a field between calls, and £inizi resets it so that the next
 * call always rebuilds. £iniztr overwrites the row sets and labels with the results of the
 * module's "TRA" call.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRBRT1")
public class BRBRT1 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Jump targets for qJump and qLabel; G9MAIN is the common exit, reached by the "LR" branch and
	 * by normal flow.
	 */
	public enum TAG{
		G9MAIN
	}
	
	/**
	 * Supplies the LR, RT and 51 indicators, jump and label control, qRunnable for loop guards and
	 * qElem for array element counts.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	 /**
	  * Only its field £pdsnp is read, as a G08 control value in gesvi.
	  */
	 @Inject
	 protected MuModule mub;
	 
	 /**
	  * paramsDs.££b£2i decides whether £iniztr runs, and it is also passed as the £a£bi_li field
	  * of each translation request.
	  */
	 @Inject
	 private BaseModule bua3;
	
	 /**
	  * Receives the text matrix in £08a and its control fields in gesvi, then is invoked through
	  * £g08().
	  */
	 @Inject
	 private ua3G08 g08;
	 
	 /**
	  * Called once per array in £iniztr with function "TRA"; £a£bio carries the array in and back
	  * out.
	  */
	 @Inject
	 private ua3Aua3B aua3b;
	 
	 /**
	  * Padded to 10 characters and passed as £a£bi_co in every translation request.
	  */
	 @DataDef(length = 10, value = "BRBRT1    ")
	 private QCharacter	pgmName;	//  Programme name

	 @DataDef(length = 10, value = "BRSRC     ")
	 private QCharacter srcName;
	 //                   SOURCE FILE NAME
	 
	 @DataDef(dimension= 10, length = 80,
			 values= {
					 "Tempo Lavoro        TQ  03  03          0101010101",
					 "Tempo Macchina      TQ    03  03        0202020202",
					 "Tempo Attrezz.      T       0202        0404040404",
					 "N.ro Att.zisti      M3NR                0303030303",
					 "Attesa preced.      T HR0101010101010101",
					 "Attesa success.     T HR0505050505050505",
					 "Inizio op.succ.     T HR0404040404040404",
					 "Costo int.aggiunt.  CQ                  0707070707",
					 "Costo oper.esterna  CQ                            090909",
					 "N.macchine x uomo   /2NR                0101010101",
					 
					 
			 })
	 private QArray<QCharacter> va1;
	
	 
	 /**
	  * Only three rows, then a blank entry, so gesvi's copy loop stops after the third row of val.
	  */
	 @DataDef(dimension= 10, length = 80,
			 values= {
					 "Peso                PQ                  0101010101",
					 "Tempo fisso         T HR0303030303030303",
					 "Costo oper. esterna PQ                            090909",
					 ""
			 })
	 private QArray<QCharacter> va2;
	 
	
	 
	 /**
	  * All ten rows are filled, so for type "3" gesvi's copy loop ends on its pos <= 10 bound
	  * rather than on a blank row.
	  */
	 @DataDef(dimension= 10, length = 80,
			 values= { 
					"Tempo Lavoro        TQ  03  03          01    010101",
					 "Tempo Macchina      TQ    03  03        02    020202",
					 "Tempo Attrezz.      T HR    0202        04    040404",
					 "Tempo Lavoro  Std.  TQ                    01  S1S1  01",
					 "Tempo Macch.  Std.  TQ                    02  S2S2  02",
					 "Tempo Attrez. Std.  T HR                  04  S4S4  04",
					 "N.ro Att.zisti      M6NR                03030303030303",
					 "Tempo Lavoro  Sim.  TQ                      01S1  S1S1",
					 "Tempo Macch.  Sim.  TQ                      02S2  S2S2",
					 "Tempo Attrez. Sim.  T HR                    04S4  S4S4"
		 
			 })
	 private QArray<QCharacter> va3;
	 
	 
	  
	 /**
	  * Same layout as va1; the first two rows carry one more column, at the far right.
	  */
	 @DataDef(dimension= 10, length = 80,
			 values= { 
					 "Tempo Lavoro        TQ  03  03          0101010101      P",
					 "Tempo Macchina      TQ    03  03        0202020202      P",
					 "Tempo Attrezz.      T       0202        0404040404",
					 "N.ro Att.zisti      M3NR                0303030303",
					 "Attesa preced.      T HR0101010101010101",
					 "Attesa success.     T HR0505050505050505",
					 "Inizio op.succ.     T HR0404040404040404",
					 "Costo int.aggiunt.  CQ                  0707070707",
					 "Costo oper.esterna  CQ                            090909",
					 ""
					 
		 
			 })
	 private QArray<QCharacter> va4;
	 
	 
	 
	 /**
	  * Rows that hold only "F" after the label have no code columns; they are still non-blank, so
	  * gesvi copies them.
	  */
	 @DataDef(dimension= 10, length = 80,
			 values= { 
					 "T.Macc Base         TQ  03  03  03      010101",
					 "T.Uomo Base         TQ    03  03  03    020202",
					 "Nr.Oper.Base        F",
					 "T.Macc Ciclo        TQ  S3      S3      S1  S1",
					 "T.Uomo Ciclo        TQ    S3      S3    S2  S2",
					 "Nr.Oper.Ciclo       F",
					 "T.Macc Budget       TQ          S3          S2",
					 "T.Uomo Budget       TQ            S3        S1",
					 "Nr.Oper.Budget      F",
					 ""
		 
			 })
	 private QArray<QCharacter> va5;
	 
	 

	 
	 @DataDef(dimension= 10, length = 80,
			 values= { 
					 "Cadenza Base        TQ  03  03  03      010101",
					 "T.Uomo  Base        TQ    03  03  03    020202",
					 "Nr.Oper.Base        F",
					 "Cadenza Ciclo       TQ  S3      S3      S1  S1",
					 "T.Uomo  Ciclo       TQ    S3      S3    S2  S2",
					 "Nr.Oper.Ciclo       F",
					 "Cadenza Budget      TQ          S3          S1",
					 "T.Uomo  Budget      TQ            S3        S2",
					 "Nr.Oper.Budget      F",
					 ""	 
			 })
	 private QArray<QCharacter> va6;
	 
	 
	 /**
	  * Two rows; for type "7" val ends up holding just these two.
	  */
	 @DataDef(dimension= 10, length = 80,
			 values= { 
					 "Costo Base          CQ                            090909",
					 "Costo Ciclo         CQ                            090909",
					 ""	 
			 })
	 private QArray<QCharacter> va7;
	 
	 
	 /**
	  * Row set for type code "9"; no row set exists for "8", so gesco leaves val blank for that
	  * code.
	  */
	 @DataDef(dimension= 10, length = 80,
			 values= { 
					 "Preparazione        T   01              01",
					 "Istruzione          T     02              02",
					 "Avviamento          T       03              03",
					 "Riscaldamento       T         04              04",
					 "Quant. minima       Q           05              05",
					 "Ore riposo          F             06              06",
					 "Giorni quarantena   F               07              07",
					 "Costo fisso         C                 08              08",
					 "Costo per unità     CQ",	 
					 ""
					 
					 
			 })
	 private QArray<QCharacter> va9;
	 
	 

	 
	 /**
	  * Documentation text for type "1". gesvi copies it into G08's matrix, and the first blank
	  * element after the text is where the lookup starts appending the header rows.
	  */
	 @DataDef(dimension= 50, length = 80,
			 values= { 
					 "TIPOLOGIA",
					 " Tempi base per azienda meccanica",
					 ".",
					 " Esempio:",
					 "  Il codice 03 indicato nella prima riga della matrice, sotto i",
					 "  componenti di carico, colonna 1, significa che:",
					 "  se richiesti componenti di carico (anziché di costo) e se codice di",
					 "  carico=1 (o 01), viene estratto il Tempo di Lavoro Corrente e viene",
					 "  riportato nel campo 03 dei componenti di carico, cioè nel tempo di",
					 "  carico.",
					 "  Vedere anche tabelle relative a codici di carico (V2/BR*CR),",
					 "  componenti di carico (V2/BR*CA) e componenti di costo (V2/BR*CS)",
					 ".",
					 ".",
					 ""}
		 )
	 private QArray<QCharacter> dm1;
	 
	 /**
	  * With two text lines followed by "", the lookup in gesvi yields idx 3 for this type, so the
	  * dmt rows land in elements 3 to 5.
	  */
	 @DataDef(dimension= 50, length = 80,
			 values= { 
					 "TIPOLOGIA",
					 " Tempi per operazioni a peso",
					 ""}
		 )
	 private QArray<QCharacter> dm2;
	 
	 @DataDef(dimension= 50, length = 80,
			 values= { 
					 "TIPOLOGIA",
					 " Tempi per operazioni con standard",
					 ""}
		 )
	 private QArray<QCharacter> dm3;
	 
	 @DataDef(dimension= 50, length = 80,
			 values= { 
					 "TIPOLOGIA",
					 " Tempi per operazioni con pezzo/peso",
					 ""}
		 )
	 private QArray<QCharacter> dm4;
	 
	 @DataDef(dimension= 50, length = 80,
			 values= { 
					 "TIPOLOGIA",
					 " Cataloga i tempi uomo e macchina",
					 " Permette di inserire le variazioni nei tempi ciclo",
					 " Tali variazioni saranno periodicamente passate agli standard",
				
					 ""}
		 )
	 private QArray<QCharacter> dm5;

	 /**
	  * Holds only the heading, so for type "6" the appended header starts at element 2.
	  */
	 @DataDef(dimension= 50, length = 80,
			 values= { 
					 "TIPOLOGIA",
					 ""}
		 )
	 private QArray<QCharacter> dm6;
	 
	 @DataDef(dimension= 50, length = 80,
			 values= { 
					 "TIPOLOGIA",
					 "" }
		 )
	 private QArray<QCharacter> dm7;
	 
	 
	 @DataDef(dimension= 50, length = 80,
			 values= { 
					 "TIPOLOGIA",
					 " Esempio e test",
					 ""}
		 )
	 private QArray<QCharacter> dm9;
	 
	 
	 /**
	  * Three header rows with the remaining elements blank, so gesvi's first loop copies exactly
	  * three rows. The third row gives the column headings for the row-set columns that follow it.
	  */
	 @DataDef(dimension= 10, length = 80,
			 values= { 
					 "PARAMETRI DI CALCOLO    < Comp.carico  >< Comp.costo   >",
					 "                        Codici carico   Codici carico",
					 "                    TxUm 1 2 3 4 5 6 7 8 1 2 3 4 5 6 7 8"}
		 )
	 private QArray<QCharacter> dmt;
	 
	 
	  /**
	   * Fourth entry parameter; the caller sees the rows gesco last copied here. It stays all
	   * blank for a type code without a row set.
	   */
	  @DataDef(dimension= 10, length = 80)
	 private QArray<QCharacter> val;
		 
	 
	 
	 /**
	  * Index 1 becomes G08's £g08in; indexes 2 and 3, followed by the type code, form £g08te.
	  * £iniztr translates it with "TXT" descriptors, not "TXT_S01,20".
	  */
	 @DataDef(dimension= 10, length = 80,
			 values= { 
					 "Documentazione",
					 "Note",
					 "Tipo tempo",
					 
					 }
		 )
	 private QArray<QCharacter> txt;
	 
	 
	 @DataDef(length = 10)
	 private QCharacter dmsrl;
	 @DataDef(length = 10)
	 private QCharacter dmspt;
	 
	 /**
	  * Function code: "LR" ends the program, "VI" runs gesvi, and any other value only refreshes
	  * val.
	  */
	 @DataDef(length = 10)
	 private QCharacter funfu;
	 /**
	  * Method code: gesvi acts only on "DO".
	  */
	 @DataDef(length = 10)
	 private QCharacter funme;
	 /**
	  * Type code that picks both the row set (va1..va9) and the documentation (dm1..dm9); the
	  * codes handled are 1 to 7 and 9.
	  */
	 @DataDef(length = 1)
	 private QCharacter brptt;
	 
	 /**
	  * Type code for which val was last built; imp1 compares against it to skip rebuilding on
	  * repeated calls with the same type.
	  */
	 private @DataDef(length = 1) QCharacter prevBrptt;

	 /**
	  * Position in G08's matrix: set by the lookup to the first blank element, then advanced once
	  * per appended row.
	  */
	 @DataDef(precision = 5, packed = true) private QDecimal idx;
	 /**
	  * All-blank search key, so the lookup finds the first empty matrix element.
	  */
	 @DataDef(length = 80) private QCharacter key;
	 /**
	  * Row index 1..10 over dmt and val in gesvi's two copy loops.
	  */
	 @DataDef(precision = 5, packed = true) private QDecimal pos;

	
	/**
	 * Order gives the positional parameter mapping F1..F4, so the caller must pass arguments in
	 * this sequence.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				funfu,  //F1
				funme,	//F2
				brptt , //F3
				val  //F4
		};
	}
	
	 @Main
	    public void _main() {

	    	// Con funzione LR chiude il programma
			if (funfu.eq("LR")) {
				// LR is set on before the jump, so imp1 and gesvi are skipped and the call goes
				// straight to the common exit.
				qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9MAIN);
			}
	        
	        /*
	         * Carica i valori del tipo tempo se cambiato rispetto al precedente
	         */
	        
	        imp1(); 
	        /* *?Eseguo il programma */
	        if (funfu.eq("VI")) {
	        	gesvi();
	        };

	        
	        
	        // Every path ends here; RT on returns control to the caller, and on the "LR" path LR
	        // is also on.
	        qRPJ.qLabel(TAG.G9MAIN);
	         qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON); 

	    }
	
	    
	    /*
	     * Inizializzazione
	     */
	    	    
	    public void £inizi () {
	    	// Translation runs only when ££b£2i is not blank; otherwise the arrays keep their
	    	// declared values.
	    	if ((bua3.paramsDs.££b£2i).ne(RPJProgramSupport.Specials.BLANK))
	    			£iniztr();
	    	bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	    	dmsrl.movel("02.00",true);
	    	dmspt.movel("BR90525B", true);
	    	// HIVAL cannot equal any one-character type code passed in, so the next imp1 always
	    	// calls gesco, whatever brptt holds.
	    	prevBrptt.movel(RPJProgramSupport.Specials.HIVAL);
	    }
	    
	        
	        
	  /*
	   * Traduzione dei testi delle schiere nella lingua corrente
	   */
	  public void £iniztr ( ) {
		  
		    // Each of the nine blocks fills the same request fields, loads £a£bio with one array
		    // and its element count, calls £a£b(), then copies £a£bio back over the array. For
		    // va1, qElem gives 10, so ten elements go out and come back. The dm arrays and dmt are
		    // not passed here.
		    aua3b.£a£bdsi.£a£bi_fu.eval("TRA");	    	
			aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);	    	
			aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);	    	
			aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			aua3b.£a£bdsi.£a£bi_co.eval(pgmName); 
			
			aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
			aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S01,20");
			aua3b.£a£bdsi.£a£bi_d1.eval("VA1");
			aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			// Must be loaded before £a£b() is called; the matching eval after the call replaces
			// the declared texts with whatever the module returns.
			aua3b.£a£bio.eval(va1);
			aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(va1));;
			
			aua3b.£a£b();
			 
			
			va1.eval(aua3b.£a£bio);			 
			 
			
			aua3b.£a£bdsi.£a£bi_fu.eval("TRA");	    		    	
			aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);	    	
			aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);	    	
			aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			aua3b.£a£bdsi.£a£bi_co.eval(pgmName); 
			
			aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
			aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S01,20");
			aua3b.£a£bdsi.£a£bi_d1.eval("VA2"); 
			aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bio.eval(va2);
			aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(va2));;
			
			aua3b.£a£b();
			 
			
			va2.eval(aua3b.£a£bio);		
			
			
			aua3b.£a£bdsi.£a£bi_fu.eval("TRA");	    		    	
			aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);	    	
			aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);	    	
			aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			aua3b.£a£bdsi.£a£bi_co.eval(pgmName); 
			
			aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
			aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S01,20");
			aua3b.£a£bdsi.£a£bi_d1.eval("VA3"); 
			aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bio.eval(va3);
			aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(va3));;
			
			aua3b.£a£b();
			 
			
			va3.eval(aua3b.£a£bio);	
			
			
			aua3b.£a£bdsi.£a£bi_fu.eval("TRA");	    		    	
			aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);	    	
			aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);	    	
			aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			aua3b.£a£bdsi.£a£bi_co.eval(pgmName); 
			
			aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
			aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S01,20");
			aua3b.£a£bdsi.£a£bi_d1.eval("VA4"); 
			aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bio.eval(va4);
			aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(va4));;
			
			aua3b.£a£b();
			 
			
			va4.eval(aua3b.£a£bio);	
			
			aua3b.£a£bdsi.£a£bi_fu.eval("TRA");	    		    	
			aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);	    	
			aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);	    	
			aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			aua3b.£a£bdsi.£a£bi_co.eval(pgmName); 
			
			aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
			aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S01,20");
			aua3b.£a£bdsi.£a£bi_d1.eval("VA5"); 
			aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bio.eval(va5);
			aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(va5));;
			
			aua3b.£a£b();
			 
			
			va5.eval(aua3b.£a£bio);
			
			aua3b.£a£bdsi.£a£bi_fu.eval("TRA");	    		    	
			aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);	    	
			aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);	    	
			aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			aua3b.£a£bdsi.£a£bi_co.eval(pgmName); 
			
			aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
			aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S01,20");
			aua3b.£a£bdsi.£a£bi_d1.eval("VA6"); 
			aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bio.eval(va6);
			aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(va6));;
			
			aua3b.£a£b();
			 
			
			va6.eval(aua3b.£a£bio);
			
			aua3b.£a£bdsi.£a£bi_fu.eval("TRA");	    		    	
			aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);	    	
			aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);	    	
			aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			aua3b.£a£bdsi.£a£bi_co.eval(pgmName); 
			
			aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
			aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S01,20");
			aua3b.£a£bdsi.£a£bi_d1.eval("VA7"); 
			aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bio.eval(va7);
			aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(va7));;
			
			aua3b.£a£b();
			 
			
			va7.eval(aua3b.£a£bio);
			
			aua3b.£a£bdsi.£a£bi_fu.eval("TRA");	    		    	
			aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);	    	
			aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);	    	
			aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			aua3b.£a£bdsi.£a£bi_co.eval(pgmName); 
			
			aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
			aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S01,20");
			aua3b.£a£bdsi.£a£bi_d1.eval("VA9"); 
			aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bio.eval(va9);
			aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(va9));;
			
			aua3b.£a£b();
			 
			
			va9.eval(aua3b.£a£bio);
			
			aua3b.£a£bdsi.£a£bi_fu.eval("TRA");	    		    	
			aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);	    	
			aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);	    	
			aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			aua3b.£a£bdsi.£a£bi_co.eval(pgmName); 
			
			aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
			// The txt array uses "TXT" for both descriptor fields, unlike the row sets, which use
			// "TXT_S01,20" and their own array name.
			aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
			aua3b.£a£bdsi.£a£bi_d1.eval("TXT"); 
			aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			aua3b.£a£bio.eval(txt);
			aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));;
			
			aua3b.£a£b();
			 
			
			txt.eval(aua3b.£a£bio);
			

	  }
	
	    /*
	     * IMP1 - Formato VAR su tabella per confronto/elaborazione
	     */
	
	 public void imp1()  {
		 
		 // Example: two calls in a row with brptt "3" run gesco only on the first; a change to "5"
		 // rebuilds val from va5.
		 if (brptt.ne(prevBrptt)) {
			 gesco();
			 // Recorded only after gesco, so prevBrptt always names the row set val currently
			 // holds.
			 prevBrptt.movel(brptt);
		 }
	
	 }
	
	 public void gesco()  {
		  // Clearing first means that for an unhandled code val stays blank. It also means that a
		  // shorter row set such as va7 leaves no rows from the previous type behind.
		  val.clear();
		  if (brptt.eq("1")) {
			  val.movel(va1);
		  } else if (brptt.eq("2")) {
			  val.movel(va2);
		  } else if (brptt.eq("3")) {
			  val.movel(va3);
		  } else if (brptt.eq("4")) {
			  val.movel(va4);
		  } else if (brptt.eq("5")) {
			  val.movel(va5);
		  } else if (brptt.eq("6")) {
			  val.movel(va6);
		  } else if (brptt.eq("7")) {
			  val.movel(va7);
		  } else if (brptt.eq("9")) {
			  val.movel(va9);
		  }
	
	 }
	 
	 
	   /*
	     * gesvi - Visualizzazione documentazione del tipo tempo tramite G08
	     */
	    
	 public void gesvi()  {
		 
		 // Only "DO" builds and shows the matrix; any other method with "VI" does nothing here.
		 if (funme.eq("DO")) {
			  // converto elementi da tabella in matrice
			  g08.£08a.clear();
			  if (brptt.eq("1")) {
				  g08.£08a.movel(dm1);
			  } else if (brptt.eq("2")) {
				  g08.£08a.movel(dm2);
			  } else if (brptt.eq("3")) {
				  g08.£08a.movel(dm3);
			  } else if (brptt.eq("4")) {
				  g08.£08a.movel(dm4);
			  } else if (brptt.eq("5")) {
				  g08.£08a.movel(dm5);
			  } else if (brptt.eq("6")) {
				  g08.£08a.movel(dm6);
			  } else if (brptt.eq("7")) {
				  g08.£08a.movel(dm7);
			  } else if (brptt.eq("9")) {
				  g08.£08a.movel(dm9);
			  }
			  
				
				  /* cerca la prima riga vuota in cui accodare l'intestazione */
				 idx.eval(1);
		         key.movel(RPJProgramSupport.Specials.BLANKS);
		         // Starting at element 1, idx moves to the first blank element, just after the
		         // documentation text.
		         g08.£08a.qLookup(key, idx, qRPJ.qIN.get(51));
		         
	                // Stops at the first blank dmt row, after ten rows, or when qRunnable turns
	                // false. With dmt's three rows and a start at idx 3, elements 3 to 5 are
	                // filled and idx ends at 6.
	                for(pos.eval(1); 
	                		qRPJ.qRunnable() && pos.le(10) && !dmt.get(pos).eq(RPJProgramSupport.Specials.BLANKS); 
	                		pos.plus(1)) {
	                	
	               		g08.£08a.get(idx).movel((QBufferedElement) dmt.get(pos));
                	
	               		idx.plus(1);
	                }
	           
		         // ripeto per i valori del tipo tempo
		         idx.eval(1);
		         // Repeating the search from 1 now finds the first blank after the header rows, so
		         // the val rows follow them directly. In the example above, idx becomes 6 again.
		         g08.£08a.qLookup(key, idx, qRPJ.qIN.get(51));
		         
	                // A blank first row in val, as for an unhandled type code, means no value rows
	                // are appended.
	                for(pos.eval(1); 
	                		qRPJ.qRunnable() && pos.le(10) && !val.get(pos).eq(RPJProgramSupport.Specials.BLANKS); 
	                		pos.plus(1)) {
	                	
	                	g08.£08a.get(idx).movel((QBufferedElement) val.get(pos));
	                	
	                	idx.plus(1);
	                	
	                }
		
			  // Fixed G08 control values are set after the matrix is complete and before the call.
			  g08.£g08fu.movel("01",true);
			  g08.£g08me.movel("C",true);
			  g08.£g08mo.movel("A",true);
			  g08.£g08am.movel(mub.£mu_£pds_1.£pdsnp,true);
          
			  g08.£g08in.movel((QBufferedElement) txt.get(1), true);
			  g08.£g08te.movel((QBufferedElement) txt.get(2), true);
			  // The concatenation keeps one blank between parts. With the declared texts and brptt
			  // "3", £g08te becomes "Note Tipo tempo 3".
			  g08.£g08te.cat(g08.£g08te, (QString) txt.get(3),1);
			  g08.£g08te.cat(g08.£g08te, brptt,1);
			  
 
			  // Invoked only once the matrix, the control fields and both texts are set.
			  g08.£g08();
		 }
		
			 
	 }
	
}
