/*
 * Builds a list of telephone-call rows for the caller when the requested method starts with LIS
 * and has TEL in characters five to seven. It reads every stream file in a fixed folder line by
 * line and keeps only the lines whose first character is A. From the fixed columns of each kept
 * line it fills one pipe-separated row: direction, converted date, time, duration, number split
 * into leading digits, prefix and rest, and the owner of the number. When the method also has OG
 * in characters nine and ten, it first loads the numbers linked to the requesting object and drops
 * every line whose number is not among them. The column descriptions in swklistel are copied to
 * the output before any row is added.
 */
package com.telbetix.erp.pgm.OD.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="ODSER_02")
public class ODSER_02 extends RPJProgram {	

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
 	@Inject private BaseModule £B£;
  	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
   	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
 	@Inject private ua3RITES £Rites;
    @Inject private ua3TNU £Tnu;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G80 £G80;
	@Inject private ua3G85 £G85;
	@Inject private ua3DA8 £Da8;
	  
	/**
	 * The program name; £iniztr passes it as the code when it asks for translated texts.
	 */
	@DataDef(length=10, value="ODSER_02  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Numbers of the requesting object, filled by num_ogg; at most 100 are kept and oggCount
	 * counts how many are valid.
	 */
	@DataDef(dimension=100, length=100)
	private QArray<QCharacter> snog;
	@DataDef(precision=7, packed=true)
	private QDecimal oggCount;
	@DataDef(precision=7, packed=true)
	private QDecimal nnog;
	/**
	 * Only the first two of the 50 entries are used: entry 1 for lines marked '<' at position 6,
	 * entry 2 for all other lines. £iniztr may replace both with translated texts.
	 */
	@DataDef(dimension=50, length=100, values={ "Entrata","Uscita" })
	private QArray<QCharacter> txt;
	
	// SWKLISTEL: struttura risposta lista telefonate
	@DataDef(dimension=50, length=100, values={ 
			"STRTELF   File                                              H256",   
			"STRTEL1   A                                                  1",    
			"STRTEL2   Interno                                            10",   
			"STRTEL3   I/O                                                10",   
			"STRTEL4   Data                         D8*YYMD               10",   
			"STRTEL5   Ora                          I12                   10",   
			"STRTEL6   Durata                       NR                    10",   
			"STRTEL7   0                                                  256",  
			"STRTEL8   ST                                                 256",  
			"STRTEL9   Centralino                                         10",   
			"STRTELA   Prefisso                     TAV§T                 10",   
			"STRTELB   Numero                                             25",   
			"STRORI    Completo                     INTEL                 25",
		    "TIPTEL    Tipo                                               12",   
			"CODTEL    Codice                       [TIPTEL]              15",   
		    "DECTEL    Appartenenza                                       35" 
		})
	private QArray<QCharacter> swklistel;
	
	/**
	 * Paths of the stream files found by car_fil, up to 100 entries; fileCount tells how many are
	 * filled and nfil is the file being read.
	 */
	@DataDef(dimension=100, length=2056, varying=true)
	private QArray<QCharacter> sfil;
	@DataDef(precision=7, packed=true)
	private QDecimal fileCount;
	@DataDef(precision=7, packed=true)
	private QDecimal nfil;
	/**
	 * Length of the trimmed content of £Rites.£ritel after the lookup; ela_fil uses it as the
	 * number of leading digits to move into pretel.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal trimmedLength;
	
   	@DataDef(length=30)
	private QCharacter durationText;
   	@DataDef(length=30)
   	private QCharacter dirtel;
   	@DataDef(length=30)
   	private QCharacter numtel;
   	@DataDef(length=30)
   	private QCharacter smetel;
   	@DataDef(length=30)
   	private QCharacter pretel;
   	@DataDef(length=30)
   	private QCharacter numori;
   	@DataDef(precision=11, packed=true)
   	private QDecimal £mu_odser_02_1;
   	@DataDef(precision=11, packed=true)
   	private QDecimal £mu_odser_02_2;
   	@DataDef(precision=11, packed=true)
   	private QDecimal £mu_odser_02_3;
   	/**
   	 * One line of the current file; movel left-aligns it and pads it, so text past 256 characters
   	 * is lost.
   	 */
   	@DataDef(length=256)
   	private QCharacter rawLine;
	@DataDef(length=1)
	private QCharacter numval;
	
	public static enum TAG { G9MAIN }
	
	@Entry
	public QData[] _params() {
		// The four parameters, in this order, make up the program's call interface.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}
	
	@Main
	public void _main() {
		imp0();
		// Example: a method whose characters 1-3 are LIS and 5-7 are TEL produces the list; any
		// other method runs only the setup and closing calls and returns no rows.
		if  (£Uib.£uibds.£uibme.qSubst(1,3).eq("LIS")   && £Uib.£uibds.£uibme.qSubst(5,3).eq("TEL")) {
			flistel(); // Lista telefoniche
		}	
		fin0();
		// Fine Programma
		programSupport.qLabel(TAG.G9MAIN);
		// Sets last record on so the run ends after this pass.
		programSupport.qINLR.eval(Specials.ON);
	}
	
	public void imp0() {
		£Jax.£jax_imp0();
	}
	

	public void fin0() {
		£Jax.£jax_fin0();
	}
	
	// Inizializzazione
	public void £inizi() {
		// Texts and column descriptions are translated only when this parameter is not blank;
		// otherwise the built-in values stay.
		if  (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr(); //  Inizializza struttura
		 }
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}
	
	// *?Caricamento record struttura trattamento
	public void £iniztr() {
		// Traduzione testi
    	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    	£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
    	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    	£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
    	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    	// Each translation call loads the array, sets the element count and then copies the result
    	// back; the count must be set before £a£b() runs, or not all entries are handled.
    	£A£b.£a£bio.eval(txt);
    	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
    	£A£b.£a£b();
    	txt.eval(£A£b.£a£bio);
	    // Traduzione struttura risposta
    	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    	£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
    	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    	£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISTEL");
    	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    	£A£b.£a£bio.eval(swklistel);
    	£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklistel));
    	£A£b.£a£b();
    	swklistel.eval(£A£b.£a£bio);
	}
	
   // Carica l'elenco dei file della cartella
   public void car_fil() {
       sfil.clear();
       fileCount.clear();
       // The folder is fixed; entries are read one at a time until indicator 35 comes on.
       £G80.£g80ds.£g80ph.eval("/Documenti/TMPCEN/");
   	   £mu_odser_02_1.eval(1);
   	   while (programSupport.qRunnable()) {
   		    £G80.£g80fu.eval("READ");
   		    £G80.£g80me.eval("*DIR");
   		    £G80.£g80ds.£g80cp.eval("*DFT");
   		    £G80.£g80();	
   		    if (programSupport.qIN.get(35).b()) {
   			   break;
   		    }
   			// Skips the "." and ".." entries and anything not typed *STMF. It also stops storing
   			// once all 100 slots are used, so any further files are silently left out.
   			if (!£G80.£g80ds.£g80co.eq(".") && !£G80.£g80ds.£g80co.eq("..") && £G80.£g80ds.£g80to.eq("*STMF") && fileCount.lt(programSupport.qElem(sfil))) {
   				 fileCount.plus(1);
   				 // The stored value is later written to the path field by ela_fil, so it must be
   				 // usable as a full path.
   				 sfil.get(fileCount).eval((QString)£G80.£g80ds.£g80og.qTrim());
   			 }
   		   £mu_odser_02_1.plus(1);
   	   }
	}
	// *?Lista telefoniche* 
	public void flistel() {
		//? Output
		  £Jax.£jaxswk.eval(swklistel);
		  // In OG mode the type, code and owner columns (entries 14-16) are hidden. Only the copy
		  // in £jaxswk is changed, so swklistel stays the same for later calls.
		  if (£Uib.£uibds.£uibme.qSubst(9,2).eq("OG")) {
			  // Colonne tipo, codice e appartenenza nascoste
			  ((QCharacter)£Jax.£jaxswk.get( 14)).qSubst(61,1).eval("H");
			  ((QCharacter)£Jax.£jaxswk.get( 15)).qSubst(61,1).eval("H");
			  ((QCharacter)£Jax.£jaxswk.get( 16)).qSubst(61,1).eval("H");
			  // Must run before the file loop, because ela_fil filters lines against snog and
			  // oggCount.
			  num_ogg();
          }
		  // Start of the output; rows can only be added after these two calls, and £jax_arig_f
		  // closes the list after the last file.
		  £Jax.£jax_agri(); 
		  £Jax.£jax_arig_i(); 
		
         car_fil();
         nfil.eval(1);
         // With no files found, the loop body never runs, but the list is still opened and closed,
         // so the result has columns and no rows.
         while (programSupport.qRunnable() && nfil.le(fileCount)) {
        	 ela_fil();
        	 nfil.plus(1);
         }
 		 £Jax.£jax_arig_f(); 
	}

   // Carica i numeri telefonici dell'oggetto
   public void num_ogg( ) {
       oggCount.clear();
	   £G85.£g85fu.eval("ESP");
	   £G85.£g85me.eval("POS");
	   // The object type passed is the caller's type joined with its parameter, for example type
	   // "CN" and parameter "CLI" give "CNCLI".
	   £G85.£g85ds.£g85t1.eval(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s());
	   £G85.£g85ds.£g85k1.eval((QString)£Uib.£uibds.£uibk1);
	   £G85.£g85ds.£g85t2.eval("INTEL");
   	   £mu_odser_02_2.eval(1);
	   while (programSupport.qRunnable()) {
		   £G85.£g85();
		   if (£G85.£g85ms.eq("FINE")) {
		     break;
		   }
		   // The first call uses POS; every later call in the loop uses LET. The loop ends when
		   // the message is FINE.
		   £G85.£g85me.eval("LET");
		   // Numbers past the 100th are read but not stored.
		   if (oggCount.lt(programSupport.qElem(snog))) {
		     oggCount.plus(1);
		     snog.get(oggCount).eval((QString)£G85.£g85ds.£g85k2);
		   }
		   
	   	   £mu_odser_02_2.plus(1);
	   }
   }
   // Elabora le righe di un file
   public void ela_fil() {
	     // Clears the indicator left on by the end of car_fil's directory loop, so the state from
	     // the directory scan does not carry into this file.
	     programSupport.qIN.get(35).eval(Specials.OFF);
    	 £G80.£g80ds.£g80ph.eval((QString)sfil.get(nfil));
    	 // The stream is closed before the read loop starts, and again after it ends.
    	 £G80.£g80fu.eval("CLOSE");
         £G80.£g80me.eval("*STMF");
         £G80.£g80ds.£g80cp.eval("*DFT");
         £G80.£g80(); 
		
      	   £mu_odser_02_3.eval(1);
		   while (programSupport.qRunnable()) {
		    	  £G80.£g80fu.eval("READ");
		          £G80.£g80me.eval("*STMF");
		          £G80.£g80ds.£g80cp.eval("*DFT");
		          // Reset before every read, since only indicator 35 being on marks end of file.
		          programSupport.qIN.get(35).eval(Specials.OFF);
		          £G80.£g80();
		          if (programSupport.qIN.get(35).b()) {
		  			  break;
		    	  }
		          rawLine.movel(£G80.£g80ds.£g80co,true);
		          // Solo righe di tipo A
		    	  record: if (!rawLine.qSubst(1,1).ne("A")) {
		    		  if (£Uib.£uibds.£uibme.qSubst(9,2).eq("OG")) {
		    		      numtel.eval((QString)rawLine.qSubst(49));
		    		      numval.clear();
		    		      nnog.eval(1);
		           	      // Linear search; numval becomes "1" on the first exact match of the
		           	      // number from column 49 onward. When oggCount is zero no line passes.
		           	      while (programSupport.qRunnable() && nnog.le(oggCount)) {
			    		    if (snog.get(nnog).eq(numtel)) {
			    			    numval.eval("1");
			    			    break;
			    		    }
			    		    nnog.eval(nnog.i()+1);
		                  }
		           	      // Numero non appartenente all'oggetto: riga saltata
		           	      if (numval.eq(" ")) {
		           	    	  break record;
		           	      }
		    		  }
			          /**
			           * Characters 13-20 hold the date as day-month-year and are converted to
			           * year-month-day; the result is shown with a slashed edit word.
			           */
			          £Da8.£da8ia.eval((QString)rawLine.qSubst(13,8));
			          £Da8.£da8if.eval("*DMY");
			          £Da8.£da8of.eval("*YYMD");
			          £Da8.£da8a1.eval("CTE");
			          £Da8.£da8();
		 			  £Tnu.£tnutp.eval("A");
		 			  /**
		 			   * Characters 28-35 hold the duration as text; the number in £tnunr is output
		 			   * with edit code K.
		 			   */
		 			  durationText.eval((QString)rawLine.qSubst(28,8));
		 			  £Tnu.£tn.movea(durationText);
		 			  £Tnu.£tnu();

		                if (rawLine.qSubst(6,1).eq("<")) {
		            	    dirtel.eval((QString)txt.get(1));
			            } else {
			        	    dirtel.eval((QString)txt.get(2));
			            }
		                numtel.eval((QString)rawLine.qSubst(49));
		                smetel.clear();
		    		  /**
		    		   * Only for lines not marked '<': a number starting with 1033 has those four
		    		   * digits moved to smetel. Example: 10330612345 gives smetel 1033 and numtel
		    		   * 0612345.
		    		   */
		    		  if (rawLine.qSubst(6,1).ne("<") && numtel.qSubst(1,4).eq("1033")) {
				            smetel.eval((QString)numtel.qSubst(1,4));
		        		    numtel.eval((QString)numtel.qSubst(5));
			          }
		    		  /**
		    		   * numori keeps the number after the 1033 split but before the prefix split;
		    		   * it is used for the owner lookup and the Completo column.
		    		   */
		    		  numori.eval(numtel);
		    		  pretel.clear();
			          £Rites.£ritst.eval("V§T");
			    	  £Rites.£ritel.eval(numtel);
			    	  £Rites.£ritrs.eval("G");
					  £Rites.£ritrs.eval("R");
			    	  if  (programSupport.qIN.get(35).eq(Specials.OFF)) {
			    		  // Example: numtel 0612345 with a trimmed £ritel length of 2 gives pretel
			    		  // 06 and numtel 12345. With length zero the number is left whole.
			    		  this.trimmedLength.eval((£Rites.£ritel.qTrim()).qLen());
			    		  if  (this.trimmedLength.gt(0)) {
			    			  pretel.eval((QString)numtel.qSubst(1,this.trimmedLength));
			    			  numtel.eval((QString)numtel.qSubst(this.trimmedLength.i()+1));
			          }
			    	  }
			    	  // Appartenenza del numero
			      	  £G85.£g85fu.eval("IMP");
			          £G85.£g85me.eval("POS");
			          £G85.£g85ds.£g85t2.eval("INTEL");
			          £G85.£g85ds.£g85k2.eval(numori);
			          £G85.£g85();
			    	  /**
			    	   * When the lookup sets indicator 35, type, code and owner are cleared, so
			    	   * the row shows blanks instead of values left over from an earlier line or
			    	   * from num_ogg.
			    	   */
			    	  if (£G85.£g8535.eq(Specials.ON)) {
			              £G85.£g85ds.£g85t1.clear();
			              £G85.£g85ds.£g85k1.clear();
			              £G85.£g85ds.£g85d2.clear();
			          }
			              /**
			               * Sixteen fields in the same order as the sixteen entries of swklistel:
			               * the file path first, then the fixed columns, with the time from
			               * characters 22-26 plus ":00".
			               */
			              £Jax.£jaxdsgen.£jaxcp.eval(
			              								   £G80.£g80ds.£g80ph.qTrim().s() + "|" +
			    	                                   rawLine.qSubst(1,1).qTrim().s() + "|" +
			    	                                   rawLine.qSubst(2,3).qTrim().s() + "|" +
			    	                                   dirtel.qTrim().s() + "|" +
			    	                                   programSupport.qEditw(£Da8.£da8on,"    /  /  ").qTrim().s() + "|" + // data
			    	                                   rawLine.qSubst(22,5).qTrim().s() + ":00|" +
			    	                                   programSupport.qEditc(£Tnu.£tnunr,"K").qTrim().s() + "|" +   // Durata
			    	                                   rawLine.qSubst(40,1).qTrim().s() + "|" +
			    	                                   rawLine.qSubst(42,2).qTrim().s() + "|" +
			    	                                   smetel.qTrim().s() + "|" +
			    	                                   pretel.qTrim().s() + "|" +                                    // Prefisso
			    	                                   numtel.qTrim().s() + "|" +
			    	                                   numori.qTrim().s() + "|" +                                    // Completo
			    	                                   £G85.£g85ds.£g85t1.qTrim().s() + "|" +   // Tipo
			    	                                   £G85.£g85ds.£g85k1.qTrim().s() + "|" +   // Codice
			    	                                   £G85.£g85ds.£g85d2.qTrim().s()           // Appartenenza
			    	    				                );
			    £Jax.£jax_arig(); 	 // Aggiunge la riga
	      }
	      £mu_odser_02_3.plus(1);
		   }

  	 // Closes the current file after its last line, before nfil moves on to the next path.
  	 £G80.£g80fu.eval("CLOSE");
     £G80.£g80me.eval("*STMF");
     £G80.£g80ds.£g80cp.eval("*DFT");
     £G80.£g80();
   }
	
   public void £jax_log() {
   }
}
