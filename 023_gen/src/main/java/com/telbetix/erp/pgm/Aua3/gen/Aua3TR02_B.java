package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3A;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All fields are shared state of a single run, and the subroutines rely on the order in which
 * _main and cpy_lin call them.
 */
@Program(name = "A£TR02_B")
public class Aua3TR02_B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Overlay views of the current 100-character source line. Positions are 1-based columns, so
	 * c0103 covers columns 1-3, c0109 columns 1-9, c07 column 7, and c0180 the whole line that
	 * wrirec slices.
	 */
	public static class RECORD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter c0103;

		@DataDef(length = 9)
		@Overlay(position = 1)
		public QCharacter c0109;

		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter c0180;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter c0514;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter c07;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter c0810;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter c2110;

	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3Aua3A £A£a;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;

	/**
	 * gesfra chains on this keyed file only to learn whether a row with the same key already
	 * exists.
	 */
	protected transient QKSDataSet<Aua3TROR0L> a£tror0;

	@DataDef(length = 10, value = "A£TR02_B  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;

	/**
	 * Turns ON once a line with 'C' in column 6 is met. From then on, copied members are read as
	 * array data instead of being scanned for definitions.
	 */
	private QIndicator xspec;
	/**
	 * Queue of directive lines used by cpy_lin: $sn is its current length and $sx the entry being
	 * expanded. The 300 cap is checked before a nested directive is queued.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> snid;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sn;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sx;
	/**
	 * Holds the phrase record buffer while gesfra's chain reloads that buffer.
	 */
	@DataDef(length = 1498)
	private QCharacter savori;
	/**
	 * $stri and $stro keep the last input and output of PR_UC, which serves repeated inputs from
	 * them.
	 */
	@DataDef(length = 100)
	private QCharacter $stri;
	@DataDef(length = 100)
	private QCharacter $stro;
	@DataDef(length = 1)
	private QCharacter $$sicp;
	/**
	 * While definitions are scanned, xlinu counts the registered CTDATA arrays. While data is
	 * read, it is reset and reused as the index of the current array. xlinm, xlitp and xlits are
	 * parallel: the name, the decoded type code and the element length.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xlinu;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> xlinm;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> xlitp;
	@DataDef(dimension = 999, precision = 5, packed = true)
	private QArray<QDecimal> xlits;
	/**
	 * xaltu counts registered ALT arrays. xaltm holds the array name, xaltn the text taken from
	 * its ALT( keyword, xaltp the type code and xalts the element length.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xaltu;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> xaltm;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> xaltn;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> xaltp;
	@DataDef(dimension = 999, precision = 5, packed = true)
	private QArray<QDecimal> xalts;
	@DataDef(precision = 5, packed = true)
	private QDecimal $$nsin;
	/**
	 * Bounds the lookup in schalt. It is raised for every ALT( definition, including those whose
	 * type code PR_LIN rejects.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $$nsal;
	/**
	 * ON while cpy_lin expands a directive met after a calculation line, so copied lines are
	 * handled as compile-time data instead of being passed to sck_lin.
	 */
	@DataDef(length = 1, value = "*OFF")
	private QCharacter $$rsin;
	@DataDef(precision = 5, packed = true)
	private QDecimal xndim;
	@DataDef(dimension = 999, length = 150)
	private QArray<QCharacter> xedim;
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> aaa30_5;
	/**
	 * Up to five 30-character keyword strings of the definition being collected; last_dschi is the
	 * last slot used.
	 */
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> last_dschk;
	/**
	 * Columns 81-91 of the definition line, which PR_LIN validates. last_dschtsk receives the code
	 * that PR_LIN returns.
	 */
	@DataDef(length = 11)
	private QCharacter last_dschc;
	@DataDef(length = 11)
	private QCharacter last_dschtsk;
	@DataDef(precision = 2, packed = true)
	private QDecimal last_dschi;
	@DataDef(length = 15)
	private QCharacter last_dschn;
	/**
	 * Element length taken from columns 36-39; zero makes wrirec take the rest of the line.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal last_lusch;
	@DataDef(length = 150)
	private QCharacter aaa150;
	@DataDef(length = 4)
	private QCharacter aaa004;
	/**
	 * ON while a definition's keyword lines are still being collected. last_d_ds is ON when the
	 * previous scanned line was an unnamed DS header.
	 */
	private QIndicator sch_found;
	private QIndicator last_d_ds;
	@DataDef(length = 6)
	private QCharacter last_dschs;

	@DataDef(length = 100)
	private RECORD record;

	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 12)
	private QCharacter $$tipa;
	@DataDef(length = 15)
	private QCharacter $$codi;
	@DataDef(length = 10)
	private QCharacter $$file;
	@DataDef(length = 10)
	private QCharacter $$libr;
	@DataDef(length = 2)
	private QCharacter u$ambi;
	/**
	 * ççschi and ççscht name and type the array whose data is being read; they are blank before
	 * the first "**" header. xxschi and xxscht keep them while schalt switches to an alternate.
	 */
	@DataDef(length = 10)
	private QCharacter ççschi;
	@DataDef(length = 10)
	private QCharacter xxschi;
	@DataDef(length = 10)
	private QCharacter ççscht;
	@DataDef(length = 10)
	private QCharacter xxscht;
	/**
	 * ççlung and $$lung give the start column and length of the slice that wrirec takes. $z counts
	 * the data lines of the current array.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal ççlung;
	@DataDef(precision = 4, packed = true)
	private QDecimal $$lung;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(length = 100)
	private QCharacter record_sv;
	@DataDef(precision = 5, packed = true)
	private QDecimal n5;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£tr02_b_2;
	@DataDef(length = 10)
	private QCharacter z$funz;
	@DataDef(length = 10)
	private QCharacter z$meto;
	@DataDef(length = 15)
	private QCharacter $$det1;
	@DataDef(length = 15)
	private QCharacter $$det2;
	@DataDef(length = 15)
	private QCharacter $$det3;
	@DataDef(length = 15)
	private QCharacter $$det4;
	@DataDef(length = 100)
	private QCharacter $$cost;
	@DataDef(length = 10)
	private QCharacter $$dctr;
	@DataDef(length = 1)
	private QCharacter $$notr;
	@DataDef(length = 1)
	private QCharacter $$util;
	@DataDef(length = 100)
	private QCharacter u$pref;
	@DataDef(precision = 4, packed = true)
	private QDecimal u$lpre;
	@DataDef(length = 100)
	private QCharacter u$post;
	@DataDef(precision = 4, packed = true)
	private QDecimal u$lpos;
	@DataDef(length = 100)
	private QCharacter $$frin;
	@DataDef(length = 10)
	private QCharacter $$scht;
	@DataDef(length = 100)
	private QCharacter $$subs;
	@DataDef(length = 100)
	private QCharacter $$frou;
	@DataDef(precision = 4, packed = true)
	private QDecimal $$iniz;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£tr02_b_1;

	@Entry
	public QData[] _params() {
		// The order here is the caller's parameter order: function, method, type, member code,
		// file, library, environment.
		return new QData[] { u$funz, u$meto, $$tipa, $$codi, $$file, $$libr, u$ambi };
	}

	@Inject
	public transient PR_UC pr_uc;

	@Inject
	public transient PR_LIN pr_lin;

	/**
	 * Binds the procedure on first use when injection left the field null; pr_lin does the same.
	 */
	public QCharacter pr_uc(String xstri) {

		if (pr_uc == null) {
			pr_uc = qRPJ.bindProcedure(this, PR_UC.class);
		}

		// Returns PR_UC's own xstro field, which the next call overwrites, so every caller
		// compares the result straight away.
		return pr_uc.qExec(xstri);
	}

	public QIndicator pr_lin(String tipschin, QCharacter tipschout) {

		if (pr_lin == null) {
			pr_lin = qRPJ.bindProcedure(this, PR_LIN.class);
		}

		return pr_lin.qExec(tipschin, tipschout);
	}

	@Main
	public void _main() {

		// "FINE" skips reading entirely: A£TR04 gets FINE through z$funz, and LR is set.
		if (u$funz.eq("FINE")) {

			z$funz.eval("FINE");

			chksch();

			qRPJ.qINLR.eval(Specials.ON);
			return;
		}

		//Lettura del sorgente

		imp1();

// Starts with no calculation line seen and both counters at zero.
xspec.eval(Specials.OFF);
$$nsin.eval(Specials.ZEROS);
$$nsal.eval(Specials.ZEROS);

// SETLL positions on member $$codi of file $$file in library $$libr. The loop's first call runs
// it, and later calls read one line each until indicator 35 comes back ON.
£G75.£g75fu.eval("LET");
£G75.£g75me.eval("SETLL");
   
£G75.£g75nl.eval($$libr);
£G75.£g75nf.eval($$file);
£G75.£g75nm.eval($$codi);
£mu_a£tr02_b_1.eval(1);
while (qRPJ.qRunnable()) {

  // The main member is read with a blank £g75lc, while the nested reads in cpy_lin pass "A".
  £G75.£g75lc.eval("");
  £G75.£g75();

  if (qRPJ.qIN.get(35).eq(Specials.ON))
    break;
  £G75.£g75fu.eval("LET");
  £G75.£g75me.eval("READ");
  
  record.eval(£G75.£g75ds.£g75co);
 
   
  // Reading stops early at a line that contains both "COP*" and "*NOLI".
  if (record.qScan("COP*").ne(0) && record.qScan("*NOLI").ne(0))
  	break;
  //Ignora linee di commento
  if (!record.c07.eq("*")) {
	//Le righe di inizio dati a tempo di compilazione non contano come schiera
	if (record.qSubst(1, 3).eq("** ") || record.qSubst(1, 9).eq("**CTDATA ")) 
  
  	$$nsin.eval($$nsin.i()-1);
    // Every non-comment line, including headers and directive lines, passes through sck_lin, so
    // definitions are tracked whichever branch follows.
    sck_lin();

    // pr_uc makes the test case-insensitive. The directive must begin in column 7 and name QILEGEN
    // followed directly by a comma.
    if (pr_uc(record.qSubst(7, 14).s()).eq("/COPY QILEGEN,") || pr_uc(record.qSubst(7, 17).s()).eq("/INCLUDE QILEGEN,")) {

      // Before any calculation line, cpy_lin scans the copied member for definitions. After one,
      // $$rsin makes it treat the member's lines as compile-time data.
      if (!xspec.b()) {
        cpy_lin();
      }
      else {
      	
        //         In SCHIERE  
        
        $$rsin.eval(Specials.ON);
        cpy_lin();   
      }
    }
    else {

      //          Linea normale  
	  if (pr_uc(record.qSubst(6, 1).s()).eq("C")) {
        xspec.eval(Specials.ON);
      }

      // A header selects the next registered array. On the first header ççschi is still blank, so
      // xlinu, which held the count of registrations, drops to 0 and then rises to 1. With two
      // CTDATA arrays, the first header selects xlinm(1) and the second selects xlinm(2), so
      // headers must follow the definitions' order.
      if (record.c0103.eq("** ") || record.c0109.eq("**CTDATA ")) {
        
      	if (ççschi.eq(Specials.BLANKS))
      		xlinu.eval(Specials.ZEROS);
        
        xlinu.eval(xlinu.i()+1);   
        $z.eval(Specials.ZEROS);
        ççschi.eval((QString)xlinm.get(xlinu));
        ççscht.eval((QString)xlitp.get(xlinu));
       
      	
      }
      else {
      	
        // Data lines met before any header leave ççschi blank and are not written.
        if (ççschi.ne(Specials.BLANKS)) {
        	$z.eval($z.i()+1);

          // The primary element starts in column 1 and is xlits(xlinu) characters long.
          ççlung.eval(1);  
          $$lung.eval((QNumeric)xlits.get(xlinu));
          wrirec();

          if (xaltu.gt(Specials.ZEROS)) {
          	// The alternate element starts right after the primary one: with a length of 10 it
          	// starts at column 11.
          	ççlung.eval(((QDecimal)xlits.get(xlinu)).i()+1);
            
            schalt();
          }
        }
      }
    }
  }

  £mu_a£tr02_b_1.plus(1);
}	

//fine elaborazione
£G75.£g75fu.eval("LET");
// Closes reading with method FINE. RT rather than LR is then set.
£G75.£g75me.eval("FINE");
£G75.£g75();

qRPJ.qINRT.eval(Specials.ON);

    }

	/**
	 * Clears the current array selection, so that the first header met resets xlinu.
	 */
	public void imp1() {
		
		ççschi.clear();
		xxschi.clear();
		ççscht.clear();
		xxscht.clear();
		ççlung.clear();
		$$lung.clear();
		$z.clear();
		
	}

	/**
	 * The caller must have set ççlung to the column right after the primary element.
	 */
	public void schalt() {

/*    Sono in SCHIERA, fa la ricerca dell'ALTERNATIVO, nel caso fatto   
      dei tipi a programma.                                              */

		xxschi.eval(ççschi);
		xxscht.eval(ççscht);
		
      // cpy_lin calls this method while expanding its queue, and there $sn is the queue length, so
      // $sn is saved here and put back at the end.
      int sn_sv = $sn.i();
      // Searches xaltn entries 1 to $$nsal for the current array's name; a result of zero means no
      // alternate refers to it.
      $sn.eval(xaltn.qLookup(ççschi, 1, $$nsal));  

      if ($sn.ne(Specials.ZEROS)) {
      	
      	//Esiste l'alternativo.           
 
        ççschi.eval((QString) xaltm.get($sn)); 
        ççscht.eval((QString) xaltp.get($sn));
        // With primary length 10 and alternate length 5, ççlung 11 and $$lung 5 hand columns 11-15
        // to wrirec under the alternate's name and type.
        $$lung.eval((QNumeric)xalts.get($sn));
       
        wrirec();
        
        // Restores the primary array so that the next data line is attributed to it again.
        ççschi.eval(xxschi);
        ççscht.eval(xxscht);
      }
      $sn.eval(sn_sv);
	}

	/**
	 * Expands the queue breadth-first: each entry's member is read to indicator 35, and any nested
	 * directives found are appended for later expansion.
	 */
	public void cpy_lin() {
		
/*    Inclusione dei record dei sorgenti richiamati con /COPY o /INCLUDE,
      compresi quelli annidati.                                      */		

	    $$sicp.eval(Specials.OFF);
	    
	    // The expansion overwrites record, so the directive line is saved here and put back at the
	    // end.
	    record_sv.movel(record, true);	    	   
	    $sn.eval(1);
	    ((QCharacter)snid.get(1)).eval(record);
	    
	    $sx.eval(1);
	    while(qRPJ.qRunnable() && $sx.le($sn)) {
      		record.eval((QString) snid.get($sx));   
       		//Nome del membro da includere
       		£G75.£g75nm.clear();
			// In "/COPY QILEGEN,X" starting at column 7, "/COPY " fills columns 7-12 and
			// "QILEGEN," fills 13-20, so the name starts at 21. "/INCLUDE " is three characters
			// longer, which gives 24.
			n5.eval(21);
			if (pr_uc(record.qSubst(7, 8).s()).eq("/INCLUDE"))
				n5.eval(24);
			
			// The member name is built from column 21 (24 for /INCLUDE) onward. It stops at the first blank after at
			// least one character, or at column 100.
			while(qRPJ.qRunnable() && n5.le(100)) {
				
		        a1.eval(record.qSubst(n5 ,1));
				
				if (a1.eq("") && £G75.£g75nm.ne(""))
					break;
				
				£G75.£g75nm.cat(£G75.£g75nm, a1, 0, true);
	            n5.plus(1);
			}
			
			// Each queued member is read from file QILEGEN with the library left blank.
			£G75.£g75me.movel("SETLL", true);
			£G75.£g75nl.clear();
	        
	        £mu_a£tr02_b_2.eval(1);
	        while(qRPJ.qRunnable()) {     
		       
	    		£G75.£g75fu.movel("LET", true);
	    		£G75.£g75nf.movel("QILEGEN", true);
	    
			  	£G75.£g75lc.eval("A");
			  	£G75.£g75();
			  	
			  	if (qRPJ.qIN.get(35).eq(Specials.ON)) 
			  		break;
			  	
				£G75.£g75me.movel("READ", true);
			    record.movel(£G75.£g75ds.£g75co, true);
			        
			    // A nested directive is queued only while fewer than 300 entries exist and column
			    // 6 is not '*'. Its name is later taken from column 21 or 24, as for the first
			    // line.
			    if ($sn.lt(300) && record.qSubst(6, 1).ne("*") && 
			    		(	
			    			pr_uc(record.qSubst(7, 5).s()).eq("/COPY") 
			    			||
			    			pr_uc(record.qSubst(7, 8).s()).eq("/INCLUDE")
			    		)			    
			    	)  
			    		
			    {
			    	//Accoda la /COPY annidata

			      $sn.eval($sn.i()+1);
			      ((QCharacter)snid.get($sn)).eval(record);
			    
			    }
			    
			      // Outside the data phase, copied lines feed sck_lin, so definitions inside
			      // copied members are registered too.
			      if ($$rsin.eq(Specials.OFF)) {
			        sck_lin();  
			      }
			      else {
			        //         In SCHIERE  
			        if (!£G75.£g75ds.£g75co.qSubst(1, 3).eq("** ") && !£G75.£g75ds.£g75co.qSubst(1, 9).eq("**CTDATA ")) {
			          // $$sicp turns ON at the first header inside the copied member, so lines
			          // before that header are not written.
			          if ($$sicp.eq(Specials.ON)) {
			            record.eval(record);
			           
			            $z.eval($z.i()+1);
			            ççlung.eval(1);  
			            $$lung.eval((QNumeric)xlits.get(xlinu));
			            wrirec();
			            

			            if (xaltu.gt(Specials.ZEROS)) {
			            	ççlung.eval(((QDecimal) xlits.get(xlinu)).i() + 1);			            		
			                schalt();
			              
			            }
			          }
			        }
			        else {
			          // Header handling here mirrors _main: move xlinu to the next registered
			          // array and restart $z.
			          $$nsin.eval($$nsin.i()-1);
			          $$sicp.eval(Specials.ON);
			          if (ççschi.eq(Specials.BLANKS)) 
			        	  xlinu.eval(Specials.ZEROS);

			          xlinu.eval(xlinu.i()+1);   
			          $z.eval(Specials.ZEROS);	
			          ççschi.eval((QString) xlinm.get(xlinu));	
				      ççscht.eval((QString)xlitp.get(xlinu));
			          	
			        }
			      }
				
	            £mu_a£tr02_b_2.plus(1);
	        } 
        
        
        // The loop ends once every queued entry, nested ones included, has been expanded.
        $sx.plus(1);
        
      }								
    
    // Puts the directive line back and leaves data mode before control returns to the main loop.
    record.movel(record_sv, true);
    $$rsin.eval(Specials.OFF);
    
    // Sets LET/READ again for the main loop's next £G75 call.
    £G75.£g75fu.eval("LET");
    £G75.£g75me.eval("READ");

	}

	/**
	 * Columns read from fixed-format definition lines: 6 for 'D', 7-21 for the name, 24 for the
	 * type, 36-39 for the length, 44-73 for keywords and 81-91 for the comment area.
	 */
	public void sck_lin() {

/*    Con: record contenente la linea da esaminare, determina per ogni   
         riga le opportune operazioni di esame :                       
         - Preleva il nome della SCHIERA (col TRIM)                    
         - Preleva 'DIM(...)' / 'CTDATA'                               
         - Determina fine DS della Schiera                             */

	    //Salta le righe NON data-name 
	    
	    if  ((pr_uc(record.qSubst(6, 1).s()).eq("D") ||  sch_found.b()) &&
	    	 pr_uc(record.qSubst(7, 1).s()).ne("*")){
	    						
	      // A new definition starts on a D line with 'S' in column 24, or on any D line right
	      // after an unnamed DS header, which is that structure's first subfield. The definition
	      // collected before it is closed first.
	      if (pr_uc(record.qSubst(6, 1).s()).eq("D") &&
	    	 (pr_uc(record.qSubst(24, 1).s()).eq("S") || last_d_ds.b())
	    	 ){
	    		    
	        //Determina il nome dello schiera   	
	        if (sch_found.b()) {
	          ctr_sch_pre();  
	        }

	        sch_found.eval(Specials.ON);
	        last_dschk.clear();    
	        last_dschi.eval(1);   
	        ((QCharacter)last_dschk.get(last_dschi)).eval(record.qSubst(44, 30).qTrim());  	
	        last_dschn.eval(record.qSubst(7, 15).qTrim());  
	       
	        last_dschc.eval(record.qSubst(81, 11).qTrim());  
	        	        	        
	        // Sequence number of the line just read, as returned by £G75.
	        last_dschs.eval(£G75.£g75ds.£g75sq);                  
	        aaa004.eval(record.qSubst(36, 4));           

	        // £Tnu converts the four characters of columns 36-39 as type "S" with zero decimals. A
	        // zero result stores length 0.
	        £Tnu.£tnutp.eval("S");
	        £Tnu.£tnupd.eval(Specials.ZEROS);
	        £Tnu.£tn.movea(aaa004, true);

	        £Tnu.£tnu();

	        if (£Tnu.£tnunr.ne(Specials.ZEROS))
		        last_lusch.eval(£Tnu.£tnunr);
		    else
		        last_lusch.eval(Specials.ZEROS);
	        
	      }
	      else //Riga di continuazione delle parole chiave della schiera
	      if (pr_uc(record.qSubst(6, 1).s()).eq("D") &&
	    	  pr_uc(record.qSubst(7, 37).s()).eq(Specials.BLANKS))
	    	 {
	    	  
	        // A D line that is blank in columns 7-43 continues the keywords and fills the next
	        // slot.
	        if (sch_found.b()) {
	          last_dschi.eval(last_dschi.i()+1);   
	          ((QCharacter)last_dschk.get(last_dschi)).eval(record.qSubst(44, 30).qTrim());  	
	        }

	      }
	      else 
	      {
	      
	        // Any other line closes the definition being collected.
	        if (sch_found.b()) {
	          ctr_sch_pre();
	        }

	        sch_found.eval(Specials.OFF);
	      }

	      //Riga di definizione di una DS

	      if (pr_uc(record.qSubst(7, 71).s()).eq("                 DS                                                       ")) {
	        // Matches a line blank in columns 7-23 with "DS" in 24-25 and nothing else up to
	        // column 77, which is an unnamed data structure header.
	        last_d_ds.eval(Specials.ON);
	      }
	      else {
	        last_d_ds.eval(Specials.OFF);
	      }
	    }

	}

	/**
	 * movea joins the five slots into 150 characters, so keywords split across continuation lines
	 * are still found. CTDATA takes precedence over ALT(, and an array is stored only when PR_LIN
	 * accepts its comment code.
	 */
	public void ctr_sch_pre() {

/*    Controlla le parole chiave della schiera precedente e registra
      quelle con DIM e CTDATA oppure con DIM e ALT(.                 */

		aaa150.movea(last_dschk, true);  

      if (aaa150.qScan("DIM(").ne(0)) {
        if (aaa150.qScan("CTDATA").ne(0)) {
          $$nsin.eval($$nsin.i()+1);
          
          // last_dschtsk receives the decoded type code, which becomes the array's type.
          if ( pr_lin(last_dschc.s(), last_dschtsk).b() ) {
        	  xlinu.eval(xlinu.i()+1);
        	  ((QCharacter)xlinm.get(xlinu)).eval(last_dschn.qTrim());
              ((QCharacter)xlitp.get(xlinu)).eval(last_dschtsk.qTrim());
        	  ((QDecimal)xlits.get(xlinu)).eval(last_lusch);   
          }
          
        }
        else {
        	
 	          if (aaa150.qScan("ALT(").ne(0)) { 
	        	             	  
	          	$$nsal.eval($$nsal.i()+1);
	            
		        if (pr_lin(last_dschc.s(), last_dschtsk).b()) {
		        	xaltu.eval(xaltu.i()+1);
		        	((QCharacter)xaltm.get(xaltu)).eval(last_dschn.qTrim());
		        	((QCharacter)xaltn.get(xaltu)).eval(£Jax.p_rxatt(aaa150.s(), "ALT(", " ", null, null));
		        	((QCharacter)xaltp.get(xaltu)).eval(last_dschtsk.qTrim());
		        	((QDecimal)xalts.get(xaltu)).eval(last_lusch);    
		       
		        }
	            	            	          
	          }
	        }
	      }	      
	    
	}

	/**
	 * A£TR04 first builds the phrase in $$cost from the slice, and A£TR03 then checks it. The
	 * phrase is stored only when both leave $$notr blank and $$util is not above "3".
	 */
	public void wrirec() {
	
	    z$funz.eval("CHK");
	    z$meto.eval("COS");
	    
	    // For example, ççlung 1 and $$lung 10 take columns 1-10. With $$lung 0, everything from
	    // ççlung to column 100 is taken.
	    if($$lung.gt(0)) {
			$$frin.eval(record.c0180.qSubst(ççlung, $$lung));
	    }else 
			$$frin.eval(record.c0180.qSubst(ççlung));
			
		$$scht.eval(ççscht);
		$$det1.eval(ççschi);
		$$det2.eval(Specials.BLANKS);
		$$det3.eval(Specials.BLANKS);
		$$det4.eval(Specials.BLANKS);
	    
		//Costruzione
		chksch();
	    
		//Frase non valida: non viene registrata
		if (!$$notr.eq(Specials.BLANKS)) {
			return;
		}
	
	    // Reloads the shared parameter fields so that A£TR03 gets CHK/COS and the array name
	    // whatever A£TR04 left in them.
	    z$funz.eval("CHK");
	    z$meto.eval("COS");
	    $$det1.eval(ççschi);
	    $$det2.eval(Specials.BLANKS);
	    $$det3.eval(Specials.BLANKS);
	    $$det4.eval(Specials.BLANKS);
	    
	    $$dctr.eval("1");
	    chkk();
	    
	    if ( $$notr.eq(Specials.BLANKS) && !$$util.gt("3") ){
	    	//Frase consentita: la registra nell'archivio delle frasi,
	    	//escluse le SLI/SLT dei sorgenti B£OA_
	        if (!$$codi.qSubst(1, 5).eq("B£OA_") || 
      	    	(!$$det1.qSubst(1, 3).eq("SLI") && !$$det1.qSubst(1, 3).eq("SLT"))
	          ) {
			
			//Inserisce una riga nuova.
		    £A£a.a£tror.clear();
		    
		    £A£a.a£tror.s1fras.eval($$cost);
		    £A£a.a£tror.s1tipa.eval($$tipa);
		    £A£a.a£tror.s1codi.eval($$codi);
		    
		    £A£a.a£tror.s1det1.eval($$det1);
		    £A£a.a£tror.s1det2.eval($$det2);
		    £A£a.a£tror.s1det3.eval($$det3);
		    £A£a.a£tror.s1det4.eval($$det4);
		    
		    £A£a.a£tror.s1lung.eval($$lung);
		   
		    £A£a.a£tror.s1file.eval($$file);
		    £A£a.a£tror.s1libr.eval($$libr);
		   
		    £A£a.a£tror.s1fdat.eval($$scht);
		    
		    // Every row written here carries the constant "20" in s1stor.
		    £A£a.a£tror.s1stor.eval("20");  
		    
		    £A£a.a£tror.s1amor.eval(u$ambi);
		    
		    gesfra();
	      }
	    }

	}

	public void gesfra() {
		// The chain below loads any stored row into this same buffer, so the new values are saved
		// first and put back in both branches.
		savori.eval(£A£a.a£tror);
		
		// The key is the phrase, type, code and the four detail fields.
		a£tror0.chain(new QBufferedData[] {
				£A£a.a£tror.s1fras, 
			    £A£a.a£tror.s1tipa,
			    £A£a.a£tror.s1codi,
			    £A£a.a£tror.s1det1,
			    £A£a.a£tror.s1det2,
			    £A£a.a£tror.s1det3,
			    £A£a.a£tror.s1det4
	     });
      
      if (qRPJ.qFound(a£tror0).b()) {    	
      	//B<Update >  			         
        	  	
        £A£a.a£tror.eval(savori);
        
        // An existing key is sent to £A£a with function UPD; a new key uses WRI further down, with
        // the same fields.
        £A£a.£a£adsi.£a£ai_fu.eval("UPD");
        £A£a.£a£adsi.£a£ai_me.eval(Specials.BLANKS);  
        
		£A£a.£a£adsi.£a£ai_fr.eval(£A£a.a£tror.s1fras);
		£A£a.£a£adsi.£a£ai_pa.eval(£A£a.a£tror.s1tipa);
		£A£a.£a£adsi.£a£ai_co.eval(£A£a.a£tror.s1codi);
		
		£A£a.£a£adsi.£a£ai_d1.eval(£A£a.a£tror.s1det1);
		£A£a.£a£adsi.£a£ai_d2.eval(£A£a.a£tror.s1det2);
		£A£a.£a£adsi.£a£ai_d3.eval(£A£a.a£tror.s1det3);
		£A£a.£a£adsi.£a£ai_d4.eval(£A£a.a£tror.s1det4);
		
		£A£a.£a£adsi.£a£ai_am.eval(£A£a.a£tror.s1amor);
		
		£A£a.£a£a();

      }
      else {
      //B<Create>  
        
        
        £A£a.a£tror.eval(savori);
        
        £A£a.£a£adsi.£a£ai_fu.eval("WRI");
        £A£a.£a£adsi.£a£ai_me.eval(Specials.BLANKS);  
        
		£A£a.£a£adsi.£a£ai_fr.eval(£A£a.a£tror.s1fras);
		£A£a.£a£adsi.£a£ai_pa.eval(£A£a.a£tror.s1tipa);
		£A£a.£a£adsi.£a£ai_co.eval(£A£a.a£tror.s1codi);
		
		£A£a.£a£adsi.£a£ai_d1.eval(£A£a.a£tror.s1det1);
		£A£a.£a£adsi.£a£ai_d2.eval(£A£a.a£tror.s1det2);
		£A£a.£a£adsi.£a£ai_d3.eval(£A£a.a£tror.s1det3);
		£A£a.£a£adsi.£a£ai_d4.eval(£A£a.a£tror.s1det4);
		
		£A£a.£a£adsi.£a£ai_am.eval(£A£a.a£tror.s1amor);
		
		£A£a.£a£a();
		
      }
	}

	public void chkk() {
		// The nineteen fields are passed in place, so $$notr, $$util and the prefix and postfix
		// fields carry A£TR03's results back.
		qRPJ.qCall("A£TR03", new QData[] { z$funz, z$meto, $$tipa, $$codi, $$det1, $$det2, $$det3, $$det4, $$file, $$libr, $$cost,
				$$lung, $$dctr, $$notr, $$util, u$pref, u$lpre, u$post, u$lpos });
	}

	public void chksch() {
	    qRPJ.qCall("A£TR04", new QData[] { z$funz, z$meto, $$frin, $$scht, $$subs, $$tipa, $$codi, $$det1, $$det2, $$det3, $$det4,
	    			$$frou, $$iniz, $$lung, $$notr });
	    
	    // The phrase A£TR04 returns in $$frou becomes $$cost, which wrirec stores; this also
	    // happens on the FINE path.
	    $$cost.eval($$frou);
	}

	public void £inizi() {

	}

	@Procedure(name = "PR_UC")
	protected class PR_UC {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G49 £G49;

		@DataDef(length = 100)
		private QCharacter xstro;

		public QCharacter qExec(String xstri) {

			// When two calls in a row pass the same input, £G49 is skipped and the saved output is
			// copied.
			if ($stri.eq(xstri)) {
				// --------------------------------------------------------------------------- Valore di input già convertito
				xstro.eval($stro);

			} else {
				// --------------------------------------------------------------------------- Preparazione variabili

				£G49.£g49fu.eval("CON");
				£G49.£g49me.eval("U_C");
				£G49.£g49si.eval(xstri);

				// --------------------------------------------------------------------------- Conversione da Minuscolo
				// a Maiuscolo
				£G49.£g49();

				// --------------------------------------------------------------------------- Trasferimento codice di
				// ritorno
				xstro.eval(£G49.£g49si);

				// --------------------------------------------------------------------------- Salvataggio ultima
				// combinazione di parametri
				$stro.eval(£G49.£g49si);
				$stri.eval(xstri);
			}

			return xstro;

		}

	}

	@Procedure(name = "PR_LIN")
	protected class PR_LIN {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3DEC £Dec;

		@DataDef(length = 11, value = "01234567890", constant = true)
		private String num;

		@DataDef(precision = 5, packed = true)
		private QDecimal $x;

		@DataDef(length = 1)
		private QCharacter aaa001;

		@DataDef(precision = 5, packed = true)
		private QDecimal p_$x;

		public QIndicator qExec(String tipschin, QCharacter tipschout) {
			
			// The input must have "_" in position 1 and non-blank characters in positions 2 and 3;
			// otherwise the output is cleared and false is returned.
			if (!qRPJ.qBox(tipschin).qSubst(1, 1).ne("_") &&
					!qRPJ.qBox(tipschin).qSubst(2, 1).eq(" ") &&
					!qRPJ.qBox(tipschin).qSubst(3, 1).eq(" "))  {
				
				/* ----------------------------------------------------------------------- Decodifica Tasto */
				if (qRPJ.qBox(tipschin).qSubst(2, 5).ne("TXT_S") ) {

					// The code runs from position 2 to just before the first blank. For "_ABC D"
					// the blank is at 5, so $x-2 gives 3 characters, "ABC".
					$x.eval(qRPJ.qBox(tipschin).qScan(" ", 2));
	
					if ($x.gt(0)) {
						£Dec.£deccd.eval(qRPJ.qBox(tipschin).qSubst(2, $x.i()-2));
					} 
					else {
						£Dec.£deccd.eval(qRPJ.qBox(tipschin).qSubst(2));
					}
					
					// £Dec decodes with type "V2" and parameter "A£TSK"; indicator 35 OFF means
					// the code was accepted.
					£Dec.£dectp.movel("V2", true);
					£Dec.£decpa.movel("A£TSK", true);
	
					£Dec.£dec();
	
					if (qRPJ.qIN.get(35)
							.eq(Specials.OFF) ) {
						
						// On success the output receives the decoded code and true is returned.
						// Otherwise the output is cleared and false is returned.
						tipschout.eval(£Dec.£deccd);
					}
					
					if (qRPJ.qIN.get(35)
							.eq(Specials.OFF) ) 
						return qRPJ.qBox(true);
					
					if (qRPJ.qIN.get(35).eq(Specials.ON) ) 
						tipschout.clear();
					
					if (qRPJ.qIN.get(35).eq(Specials.ON) ) 
						return qRPJ.qBox(false)	;
				}			
				else {
					
					/* ------------------------------------------------------ Decodifica Parametri Linea */
					aaa001.clear();
	
					// Positions 7, 8, 10 and 11 must be digits and position 9 a comma.
					// "_TXT_S12,34" fits the 11 comment columns and yields "TXT_S12,34".
					p_$x.eval(1);
					while (qRPJ.qRunnable() && p_$x.le(5)) {
	
						if (!p_$x.eq(3)) {
							
							aaa001.eval(qRPJ.qBox(tipschin).qSubst(6+p_$x.i(), 1));
	
							// qScan sets indicator 51 when the character is found among the
							// digits, so a blank fails.
							qRPJ.qBox(num).qScan(aaa001, qRPJ.qIN.get(51));
	
							if (!qRPJ.qIN.get(51).b()) {
							
								//Carattere non numerico
								tipschout.clear();							
								return qRPJ.qBox(false)	;
								
							}
							
						}
						
						p_$x.plus(1);
					} 
					
					if (!qRPJ.qBox(tipschin).qSubst(9, 1).eq(",") ) {
						
						//Manca la virgola separatrice
						tipschout.clear();							
						return qRPJ.qBox(false)	;
						
					}					
				} 
				
				// Only the TXT_S form reaches this line; its output is the text from position 2.
				tipschout.eval(qRPJ.qBox(tipschin).qSubst(2));						
				
			}else	{
				
				//Formato non valido
				tipschout.clear();							
				return qRPJ.qBox(false)	;												
				
			}			
			
			return qRPJ.qBox(true);
							
		}

	}
	

}
