/*
 * Prints a work list of records read in key order from one of two files chosen by indicator 53:
 * the P5 file when it is off, or the S5 file when it is on. In S5 mode each S5 record is copied
 * into the P5 buffer, so the rest of the logic always reads p5irisr.get(). £inizi must run before
 * _main, because only £inizi opens the chosen file and sets indicators 53 and 42, the start key
 * tipris and the § break sentinels. _main filters each record against the £udlda limits and drives
 * breaks on key (inicdl), on machine sfmacc (inimac, only with indicator 42 on) and on state
 * (inisto) before stampa prints the detail line. totali closes each group, and the methods share
 * state through the qIN indicators, the sentinels lastClave, xxmacc and xxstop, and the totals
 * monthHoursTotal and totore.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ua3IFMAC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "SFSG25")
public class SFSG25 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJPrintSupport qPRT;
	
	@Inject 
	private RPJDisplaySupport displaySupport;

	
	 /**
	  * Ten-character code passed as £a£bi_co in both £A£b.£a£b calls of £iniztr.
	  */
	 @DataDef(length=10, value="SFSG25    ")
	 private QCharacter £u13mb ;
	 @DataDef(length=10, value="SFSRC     ")
	 private QCharacter £u13fi ;
	 /**
	  * Three state texts by position: 1 for state "I", 2 for "P", 3 for any other value; £iniztr
	  * may replace them before inisto copies one into s£stop.
	  */
	 @DataDef(length=80, dimension=10, values={"Iniziate", "Pronte", "In arrivo"})
	 private QArray<QCharacter> txt ;
	 /**
	  * Allowed characters for the qCheck in stampa; any other character in priorityKey makes the
	  * priority zero.
	  */
	 @DataDef(length=10, value="0123456789", constant=true)
	 private String nume09  ;
	 
		/**
		 * Default heading texts with indexes 1 to 17; £inizi pads each one into the matching
		 * £çtrNN field, after £iniztr may have replaced them.
		 */
		@DataDef(length=80, dimension=17, values={" ** WORK LIST PROFI **", "Centro", "dal", "Macchina", "Ordine", "", "Operazione", "Prior.", "Disegno", "Pezzi", "Ore", "C.prec", "Fine", "C.succ", "Abbi", "TOTALI MESE", "T O T A L I"})
		private QArray<QCharacter> £çtr ;
		/**
		 * Each £çtrNN field is as wide as one print column, and its default text fills it exactly:
		 * "Macchina" plus one blank fills the nine characters of £çtr04.
		 */
		@DataDef(length=21)
		private QCharacter £çtr01 ;
		@DataDef(length=9)
		private QCharacter £çtr02 ;
		@DataDef(length=4)
	    private QCharacter £çtr03 ;
		@DataDef(length=9)
	    private QCharacter £çtr04 ;
		@DataDef(length=8)
	    private QCharacter £çtr05 ;
		@DataDef(length=5)
	    private QCharacter £çtr06 ;
		@DataDef(length=26)
	    private QCharacter £çtr07 ;
		@DataDef(length=8)
	    private QCharacter £çtr08 ;
		@DataDef(length=11)
	    private QCharacter £çtr09 ;
		@DataDef(length=12)
	    private QCharacter £çtr10 ;
		@DataDef(length=10)
	    private QCharacter £çtr11 ;
		@DataDef(length=7)
	    private QCharacter £çtr12 ;
		@DataDef(length=6)
	    private QCharacter £çtr13 ;
		@DataDef(length=7)
	    private QCharacter £çtr14 ;
		@DataDef(length=5)
	    private QCharacter £çtr15 ;
		@DataDef(length=11)
	    private QCharacter £çtr16 ;
		@DataDef(length=11)
	    private QCharacter £çtr17 ;
		
		/**
		 * First character of £risco on entry to £ifris; "%" there selects the stripped-code path.
		 */
		@DataDef(length=1)
		private QCharacter £ifars ;
		/**
		 * Name of the program £ifris calls, built from "B£IRIS_" and a settings value.
		 */
		@DataDef(length=9)
		private QCharacter programCallName ;
		/**
		 * Flags returned by the B£IRIS_ call, copied into indicators 35 and 36.
		 */
		@DataDef(length=1)
		private QCharacter ££35 ;
		@DataDef(length=1)
		private QCharacter ££36 ;
		/**
		 * Parameter list of the B£IRIS_ call in call order; inicdl fills £ristp and £risco and
		 * reads back £risde.
		 */
		@DataDef(length=3)
		private QCharacter £ristp ;
		@DataDef(length=15)
		private QCharacter £risco ;
		@DataDef(length=35)
		private QCharacter £risde ;
		@DataDef(length=15)
		private QCharacter £risap ;
		@DataDef(length=5)
		private QCharacter £risrp ;
		@DataDef(length=3)
		private QCharacter £rismg ;
		@DataDef(length=12)
		private QCharacter £risub ;
		@DataDef(scale=3, precision=11, packed=true)
		private QDecimal £risqc ;
		@DataDef(length=2)
		private QCharacter £risun ;
		@DataDef(scale=2, precision=5, packed=true)
		private QDecimal £risce ;
		@DataDef(scale=2, precision=5, packed=true)
		private QDecimal £risct ;
		@DataDef(scale=4, precision=6, packed=true)
		private QDecimal £risef ;
		@DataDef(length=2)
		private QCharacter £riscc ;
		@DataDef(precision=2, packed=true)
		private QDecimal £risnr ;
		@DataDef(scale=2, precision=5, packed=true)
		private QDecimal £riscm ;
		@DataDef(length=10)
		private QCharacter £risre ;
		@DataDef(length=2)
		private QCharacter £risst ;
		@DataDef(precision=8, packed=true)
		private QDecimal £risdc ;
		@DataDef(precision=8, packed=true)
		private QDecimal £risda ;
		@DataDef(length=10)
		private QCharacter £risua ;
		@DataDef(length=2)
		private QCharacter £ris0l ;
		@DataDef(length=2)
		private QCharacter £ris1l ;
		@DataDef(length=2)
		private QCharacter £ris2l ;
		@DataDef(precision=2, packed=true)
		private QDecimal £ris3l ;
		/**
		 * When blank on entry, £ifris runs the B£IRIS_ lookup first; when already set, the lookup
		 * is skipped and B£DEC5 is called.
		 */
		@DataDef(length=1)
		private QCharacter £decr4 ;
		/**
		 * Parameters of the B£DEC5 call: the code, the literal "RI" and the type.
		 */
		@DataDef(length=15)
		private QCharacter £ifar1 ;
		@DataDef(length=2)
		private QCharacter £ifar2 ;
		@DataDef(length=10)
		private QCharacter £ifar3 ;
		
		
		/**
		 * Parameters of the B£SCE1 call; £sce fills £scecm, £sceat, £scecs and £sceds before the
		 * call and blanks £sceap and £scesg after it.
		 */
		@DataDef(length=2)
		private QCharacter £sceap ;
		@DataDef(length=2)
		private QCharacter £scesg ;
		@DataDef(length=1)
		private QCharacter £scecm ;
		@DataDef(length=2)
		private QCharacter £sceat ;
		@DataDef(length=10)
		private QCharacter £scecs ;
		@DataDef(length=30)
		private QCharacter £sceds ;
		@DataDef(length=1)
		private QCharacter £scech ;
		@DataDef(length=2)
		private QCharacter £scesy ;
		/**
		 * £inizi copies this 100-character result into bcsDs when indicator 35 is off after £sce.
		 */
		@DataDef(length=100)
		private QCharacter £scebç ;
		@DataDef(length=7)
		private QCharacter £scems ;
		@DataDef(length=10)
		private QCharacter £scefi ;
		@DataDef(length=1)
		private QCharacter £sce35 ;
		@DataDef(length=1)
		private QCharacter £sce36 ;
		
		@DataDef(length=2)
	    private QCharacter w$b£2s ;
	    /**
	     * Start and end of the date range as read back from £Da8.£da8on in £inizi; six digits.
	     */
	    @DataDef(precision=6, packed=true)
	    private QDecimal u£dain ;
		@DataDef(precision=6, packed=true)
	    private QDecimal u£dafi ;
		@DataDef(length=1)
	    private QCharacter £key ;
		/**
		 * Key of the group being printed; filled with § before the first group so that the first
		 * record always breaks, and totali tests that fill to skip the group total.
		 */
		@DataDef(length=15)
	    private QCharacter lastClave ;
	    /**
	     * Machine of the current group; the § fill forces a machine break, which is used only with
	     * indicator 42 on.
	     */
	    @DataDef(length=15)
	    private QCharacter xxmacc ;
	    /**
	     * State of the current subgroup; § forces inisto on the next printed record.
	     */
	    @DataDef(length=1)
	    private QCharacter xxstop ;
	    /**
	     * Resource type of the run; it is the first part of the start key, and every record must
	     * match it in sftirp.
	     */
	    @DataDef(length=3)
	    private QCharacter tipris ;
	    @DataDef(length=9)
	    private QCharacter s£stop ;
	    @DataDef(length=1)
	    private QCharacter s£sto1 ;
	    /**
	     * Month end of the last printed record: its end date with the day digits replaced by 99.
	     */
	    @DataDef(precision=8, packed=true)
	    private QDecimal lastDataFine ;
	    /**
	     * Twelve characters taken from the order reference; checked against nume09 and then
	     * converted into priorityNumber.
	     */
	    @DataDef(length=12)
	    private QCharacter priorityKey ;
	    @DataDef(precision=12, packed=true)
	    private QDecimal priorityNumber ;
	    @DataDef(scale=2, precision=5, packed=true)
	    private QDecimal $$prio ;
	    /**
	     * End date of the current record as four digits: the £da8 result divided by 100.
	     */
	    @DataDef(precision=4, packed=true)
	    private QDecimal gmfin ;
	    /**
	     * Name of the program that stampa calls for each record: "SF£4" joined with a settings
	     * value.
	     */
	    @DataDef(length=10)
	    private QCharacter nomeProgramma ;
		@DataDef(length=2)
	    private QCharacter $$tori ;
		@DataDef(length=3)
	    private QCharacter tipoDocumento ;
		@DataDef(length=10)
	    private QCharacter $$ndoc ;
		@DataDef(length=6)
	    private QCharacter $$oper ;
		@DataDef(length=6)
	    private QCharacter $$wpre ;
	    @DataDef(length=6)
	    private QCharacter $$wsuc ;
	    
		/**
		 * Blank when the record's sfseco is "S" or its sflott is zero, otherwise "P".
		 */
		@DataDef(length=1)
	    private QCharacter w£seco ;
		/**
		 * Print copies of sfdeop, sfcoar and sfdear of the current record.
		 */
		@DataDef(length=20)
	    private QCharacter s£deop ;
		@DataDef(length=10)
	    private QCharacter s£coar ;
	    @DataDef(length=20)
	    private QCharacter s£dear ;
	    
		/**
		 * Hours of the current record, loaded just before RIGA prints.
		 */
		@DataDef(scale=2, precision=4, packed=true)
	    private QDecimal ççhtot ;
		/**
		 * Hours since the last month break; TOMESE prints them and they are then reset to zero.
		 */
		@DataDef(scale=2, precision=8, packed=true)
	    private QDecimal monthHoursTotal ;
		/**
		 * Hours of the current group; RIGTOT in totali prints them and they are then reset to
		 * zero.
		 */
		@DataDef(scale=2, precision=8, packed=true)
	    private QDecimal totore ;
		/**
		 * Counts every record read, starting at 1, including those the filter drops.
		 */
		@DataDef(precision=11, packed=true)
	    private QDecimal recordCount ;
	    
		/**
		 * Loaded in S5 mode from the S5B table entry in £inizi; only its first two fields are
		 * read.
		 */
		@DataDef(length=100)
		private S5B$DS s5bDs ;
    
    /**
     * Receives the £scebç result of £sce; its first two fields are cleared instead when indicator
     * 35 is on.
     */
    private Buc7S$DS bcsDs;
    
    /**
     * Report limits read from the area named £udlda: date, machine and key ranges plus one
     * selection flag.
     */
    @Overlay(name="£udlda")
	private MuUdlDataStruct udldaParams ;
    
	/**
	 * Both files are opened only in £inizi, and only the one chosen by indicator 53.
	 */
	@FileDef (userOpen = true)
	protected transient QKSDataSet<P5IRIS1L> p5irisr ;
	@FileDef (userOpen = true)
	protected transient QKSDataSet<S5IRIS1L> s5irisr ;
		
	@FileDef(name="QPRINT")
	protected QPrint<PRT198> qprint ;

	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3SF £Sf;
	
	@Inject
	private ua3IAR £Iar;
	
	@Inject
	private ua3IAP £Iap;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3IFMAC £Ifmac;
	
	@Inject
	private ua3DA8 £Da8;

	
	/**
	 * Label that totali jumps to when it must skip the group total line.
	 */
	public static enum TAG { G8TOTA }


  /**
   * Reads the chosen file from the start key, filters each record and prints it with its control
   * breaks; the loop is left only through the end-of-data, other-type or key-past-u$clfi test.
   */
  @Main
  public void _main() {
		// Positions at the first record not below the key tipris plus u$clin; in S5 mode the key
		// is prefixed with s6scen, which £inizi sets to "**".
		if (programSupport.qIN.get(53).eq(Specials.OFF)) {  
		p5irisr.setll(new QBufferedData[]{tipris, udldaParams.u$clin});
		}
		if (programSupport.qIN.get(53).eq(Specials.ON)) { 
		s5irisr.setll(new QBufferedData[]{s5irisr.get().s6scen, tipris, udldaParams.u$clin});
		}
		recordCount.eval(1);
	    while (programSupport.qRunnable()) {
	    	if (programSupport.qIN.get(53).eq(Specials.OFF)) {                   
	        	// Indicator 50 receives the end-of-file state of the read.
	        	p5irisr.read(programSupport.qIN.get(50)); }
            if (programSupport.qIN.get(53).eq(Specials.ON)){                        
            	s5irisr.read(programSupport.qIN.get(50)); } 
         	// In S5 mode the record is copied into the P5 buffer, sfdear is filled from
         	// £Iar.£iarde after £Iar.£iar runs on sfcoar, and sftipo is forced to "O" so the type
         	// test below passes. The copy is skipped at end of data, when there is no record to
         	// copy.
         	if (programSupport.qIN.get(53).eq(Specials.ON) && !programSupport.qEof().b()){
         		  £s5_sf(); 
		 		  £Iar.£iarcd.eval((QString) p5irisr.get().sfcoar);
		 		  £Iar.£iar();
		 		  p5irisr.get().sfdear.eval((QString) £Iar.£iarde);
		 		  p5irisr.get().sftipo.eval("O");
         	}
        	// Reading stops at end of file, at the first record of another resource type or at the
        	// first key beyond u$clfi, printing the pending totals first.
        	if (programSupport.qEof().b() || p5irisr.get().sftirp.ne(tipris)
        			|| p5irisr.get().sfclav.gt(udldaParams.u$clfi)) {
	            // totali has to run before the break, or the last group's month and group totals
	            // are never printed.
	            totali();      
	            break;
	         }
	       // A record is printed only if all of these hold: with indicator 42 on, its machine lies
	       // in u$main..u$mafi; sftipo is "O"; sfsosp is blank; its sfdtin..sfdtfi period overlaps
	       // u$dain..u$dafi; and when u$sc01 is "1", sfstop is not above "P". For example, with
	       // limits 0301..0331, a record running 0225..0302 passes and one ending 0228 does not.
	       if (   (!programSupport.qIN.get(42).eq(Specials.ON)
	       		|| (!p5irisr.get().sfmacc.lt(udldaParams.u$main)
	            && !p5irisr.get().sfmacc.gt(udldaParams.u$mafi)))
	       &&	    (!p5irisr.get().sftipo.ne("O"))
	       &&	    (!p5irisr.get().sfsosp.ne(" "))
	       &&	    (!p5irisr.get().sfdtfi.lt(udldaParams.u$dain))
	       &&	    (!p5irisr.get().sfdtin.gt(udldaParams.u$dafi))
	       &&	    (!udldaParams.u$sc01.eq("1") || !p5irisr.get().sfstop.gt("P"))) {
	       		
	           // On a key break, totali closes the previous group before inicdl starts the next,
	           // since inicdl overwrites the lastClave that totali tests.
	           if (p5irisr.get().sfclav.ne(lastClave)) {
	          	 	totali();                     
	          	 	inicdl();                     
	           }  
	           // With indicator 42 on, a key break leaves § in xxmacc, so this machine break fires
	           // on the same record; totali then skips the group total because xxmacc still holds
	           // §.
	           if (programSupport.qIN.get(42).eq(Specials.ON)) {                
	          		if (p5irisr.get().sfmacc.ne(xxmacc)) {
	          	    totali();              
	          	    inimac();  
	          		}   
	           }
	           // A state change only prints a new subheading and does not produce totals.
	           if (p5irisr.get().sfstop.ne(xxstop)) { 
	  			inisto();  
	           }
	           stampa();                         
	      }
	       recordCount.plus(1);       
	    }
	    // Turns on the last-record indicator once the loop has ended.
	    programSupport.qINLR.eval(Specials.ON);
    }


	/**
	 * Looks up £risco through the program named in programCallName, then calls B£DEC5 when £decr4
	 * was set on entry, or when the code began with "%" and indicator 35 is off. A leading "%" is
	 * stripped first, sets £decr4 to "I", and forces indicator 36 and ££36 on after the lookup.
	 * £decr4 and £ifars are cleared at exit, so each call starts fresh.
	 */
	public void £ifris(){
		if (£decr4.eq(Specials.BLANKS)) {          
			// movel keeps only the first character of the code.
			£ifars.movel(£risco);
			// a leading "%" marks the code; it is stripped before the lookup
		    if(£ifars.eq("%")) {            
		        // Keeps characters 2 to 15, so "%ABC" becomes "ABC".
		        £risco.eval((QString) £risco.qSubst(2,14));
		        £decr4.movel("I");
		    }       
			// The name starts as "B£IRIS_" padded with blanks, and move then right-aligns ££cdla
			// over its right end.
			programCallName.movel("B£IRIS_", true);
			programCallName.move(£B£.settingsDs.££cdla);
			// With ££b£2j set to "1", indicator 37 is passed to the call; otherwise indicator 37
			// is set off and the call gets no indicator. Both branches copy ££35 and ££36 into
			// indicators 35 and 36.
			if(£B£.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(programCallName.s(), new QData[]{£B£.settingsDs.£rasdi, 
						££35, ££36, £ristp, £risco, £risde, £risap, £risrp, £rismg, £risub, 
						£risqc, £risun, £risce, £risct, £risef, £riscc, £risnr, £riscm, £risre, 
						£risst, £risdc, £risda, £risua, £ris0l, £ris1l, £ris2l, £ris3l}, 
					programSupport.qIN.get(37));
				this.programSupport.qIN.get(36).eval(££36);
				this.programSupport.qIN.get(35).eval(££35);
			} else {
				this.programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall(programCallName.s(), new QData[]{£B£.settingsDs.£rasdi, 
						££35, ££36, £ristp, £risco, £risde, £risap, £risrp, £rismg, £risub, 
						£risqc, £risun, £risce, £risct, £risef, £riscc, £risnr, £riscm, £risre, 
						£risst, £risdc, £risda, £risua, £ris0l, £ris1l, £ris2l, £ris3l});
				this.programSupport.qIN.get(36).eval(££36);
				this.programSupport.qIN.get(35).eval(££35);
			}
			// A "%" code always leaves indicator 36 and ££36 on, whatever the lookup returned.
			if (£ifars.eq("%")) {
				this.programSupport.qIN.get(36).movel(Specials.ON);
				££36.movel(Specials.ON);
			} 
		} 
		// Trace: code "X" with £decr4 blank leaves £decr4 blank and £ifars "X", so no call is
		// made. Code "%X" sets £decr4 to "I" and £ifars to "%", so B£DEC5 runs only if indicator
		// 35 is off. A £decr4 set by the caller with an ordinary code always calls it.
		if (£decr4.ne(Specials.BLANKS) && £ifars.ne("%") 
	    			|| £ifars.eq("%") && this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
	    				£ifar1.eval(£risco);
	    				£ifar2.eval("RI");
	    				£ifar3.eval(£ristp);
	    				programSupport.qCall("B£DEC5", new QData[]{£decr4, £ifar1, £ifar2, £ifar3}, this.programSupport.qIN.get(37));
	    			} else {
	    				this.programSupport.qIN.get(37).eval(Specials.OFF);            
	    				£ifar1.eval(£risco);
	    				£ifar2.eval("RI");
	    				£ifar3.eval(£ristp);
	    				programSupport.qCall("B£DEC5", new QData[]{£decr4, £ifar1, £ifar2, £ifar3});
	    			}
	    		} 
	    		£decr4.clear();
	    		£ifars.clear();
	    	}
		

	/**
	 * Calls B£SCE1 with the caller's £sceap and £key, the ££b£2s setting and the member code and
	 * description from £Mub.£udlda. It writes the returned code and description back into that
	 * area and saves it with out(). Indicators 35 and 36 take the call's flags, and w$b£2s takes
	 * £scesy.
	 */
	public void £sce(){
		£scecm.eval(£key);
		£sceat.eval((QString) £B£.paramsDs.££b£2s);
		£scecs.eval((QString) ((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udmbr);
		£sceds.eval((QString) ((MuModule.ua3UDLDA)£Mub.£udlda.get()).£uddmb);
		
		this.programSupport.qCall("B£SCE1", new QData[]{£sceap, £scesg, £scecm, £sceat, £scecs, £sceds, £scech, £scesy,
				£scebç, £scems, £scefi, £sce35, £sce36});
		this.programSupport.qIN.get(36).eval(£sce36);
		this.programSupport.qIN.get(35).eval(£sce35);

		 ((MuModule.ua3UDLDA)£Mub.£udlda.get()).£uddmb.eval(£sceds);
		 ((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udmbr.eval(£scecs);
			// out() comes after both field updates, so the saved area holds the returned values.
			£Mub.£udlda.out();
		w$b£2s.movel(£scesy);
		
		£sceap.move(Specials.BLANK);
		£scesg.move(Specials.BLANK);
	}
	
	  // copies the current S5 record into the P5 record layout
	  public void £s5_sf() {
		  // Character fields are cast to QString, and numeric fields are passed directly. Any
		  // field left out of this list keeps the value the P5 buffer already held, because the P5
		  // file is never read in S5 mode.
		  p5irisr.get().sftirs.eval((QString) s5irisr.get().s6tirs);
		  p5irisr.get().sftsch.eval((QString) s5irisr.get().s6tsch);
		  p5irisr.get().sftori.eval((QString) s5irisr.get().s6tori);
		  p5irisr.get().sftdoc.eval((QString) s5irisr.get().s6tdoc);
		  p5irisr.get().sfndoc.eval((QString) s5irisr.get().s6ndoc);
		  p5irisr.get().sfnrig.eval(s5irisr.get().s6nrig);
		  p5irisr.get().sfoper.eval((QString) s5irisr.get().s6oper);
		  p5irisr.get().sfopri.eval((QString) s5irisr.get().s6opri);
		  p5irisr.get().sftirp.eval((QString) s5irisr.get().s6tirp);
		  p5irisr.get().sfclav.eval((QString) s5irisr.get().s6clav);
		  p5irisr.get().sftirf.eval((QString) s5irisr.get().s6tirf);
		  p5irisr.get().sfmacc.eval((QString) s5irisr.get().s6macc);
		  p5irisr.get().sfcoar.eval((QString) s5irisr.get().s6coar);
		    
		  p5irisr.get().sfs$or.eval((QString) s5irisr.get().s6s$or);
		  p5irisr.get().sfl$or.eval((QString) s5irisr.get().s6l$or);
		  p5irisr.get().sfs$op.eval((QString) s5irisr.get().s6s$op);
		  p5irisr.get().sfl$op.eval((QString) s5irisr.get().s6l$op);
		     
		  p5irisr.get().sfcaus.eval((QString) s5irisr.get().s6caus);
		  p5irisr.get().sfqtor.eval(s5irisr.get().s6qtor);
		  p5irisr.get().sfqtsc.eval(s5irisr.get().s6qtsc);
		  p5irisr.get().sfqord.eval(s5irisr.get().s6qord);
		    
		  p5irisr.get().sfumis.eval((QString) s5irisr.get().s6umis);
		  p5irisr.get().sftrin.eval((QString) s5irisr.get().s6trin);
		  p5irisr.get().sfdtin.eval(s5irisr.get().s6dtin);
		  p5irisr.get().sfhrin.eval(s5irisr.get().s6hrin);
		  p5irisr.get().sftrfi.eval((QString) s5irisr.get().s6trfi);
		  p5irisr.get().sfdtfi.eval(s5irisr.get().s6dtfi);
		  p5irisr.get().sfhrfi.eval(s5irisr.get().s6hrfi);
		  p5irisr.get().sfmagc.eval((QString) s5irisr.get().s6magc);
		    
		    
		  p5irisr.get().sftien.eval((QString) s5irisr.get().s6tien);
		  p5irisr.get().sfclie.eval((QString) s5irisr.get().s6clie);
		    
		    
		  p5irisr.get().sfcoms.eval((QString) s5irisr.get().s6coms);
		  p5irisr.get().sfprio.eval((QString) s5irisr.get().s6prio);
		    
		  p5irisr.get().sfdiri.eval(s5irisr.get().s6diri);
		  p5irisr.get().sfdfri.eval(s5irisr.get().s6dfri);
		    
		  p5irisr.get().sfdeop.eval((QString) s5irisr.get().s6deop);
		  p5irisr.get().sfhatr.eval(s5irisr.get().s6hatr);
		  p5irisr.get().sfhuni.eval(s5irisr.get().s6huni);
		    
		  p5irisr.get().sfdisc.eval(s5irisr.get().s6disc);
		  p5irisr.get().sfhisc.eval(s5irisr.get().s6hisc);
		  p5irisr.get().sfdfsc.eval(s5irisr.get().s6dfsc);
		  p5irisr.get().sfhfsc.eval(s5irisr.get().s6hfsc);
		    
		  p5irisr.get().sfquet.eval(s5irisr.get().s6quet);
		    
		  p5irisr.get().sfhtot.eval(s5irisr.get().s6htot);
		    
		  p5irisr.get().sfcror.eval((QString) s5irisr.get().s6cror);
		  p5irisr.get().sfdtpp.eval(s5irisr.get().s6dtpp);
		  p5irisr.get().sfhrpp.eval(s5irisr.get().s6hrpp);
		  p5irisr.get().sfdtpt.eval(s5irisr.get().s6dtpt);
		  p5irisr.get().sfhrpt.eval(s5irisr.get().s6hrpt);
		  p5irisr.get().sfveit.eval((QString) s5irisr.get().s6veit);
		  p5irisr.get().sfveid.eval(s5irisr.get().s6veid);
		  p5irisr.get().sfveih.eval(s5irisr.get().s6veih);
		  p5irisr.get().sfveft.eval((QString) s5irisr.get().s6veft);
		  p5irisr.get().sfvefd.eval(s5irisr.get().s6vefd);
		  p5irisr.get().sfvefh.eval(s5irisr.get().s6vefh);
		    
		  p5irisr.get().sffl01.eval((QString) s5irisr.get().s6fl01);
		  p5irisr.get().sffl02.eval((QString) s5irisr.get().s6fl02);
		  p5irisr.get().sffl03.eval((QString) s5irisr.get().s6fl03);
		  p5irisr.get().sffl04.eval((QString) s5irisr.get().s6fl04);
		  p5irisr.get().sffl05.eval((QString) s5irisr.get().s6fl05);
		  p5irisr.get().sfstop.eval((QString) s5irisr.get().s6stop);
		  p5irisr.get().sffl17.eval((QString) s5irisr.get().s6fl17);
		  p5irisr.get().sftcic.eval((QString) s5irisr.get().s6tcic);
		  p5irisr.get().sfcicl.eval((QString) s5irisr.get().s6cicl);
		  p5irisr.get().sftope.eval((QString) s5irisr.get().s6tope);
		  p5irisr.get().sfgral.eval((QString) s5irisr.get().s6gral);
		  p5irisr.get().sfcodc.eval((QString) s5irisr.get().s6codc);
		  p5irisr.get().sfcicc.eval((QString) s5irisr.get().s6cicc);
		  p5irisr.get().sfsqcc.eval((QString) s5irisr.get().s6sqcc);
		  p5irisr.get().sfumte.eval((QString) s5irisr.get().s6umte);
		    
		  p5irisr.get().sfte01.eval(s5irisr.get().s6te01);
		  p5irisr.get().sfte02.eval(s5irisr.get().s6te02);
		  p5irisr.get().sfte03.eval(s5irisr.get().s6te03);
		  p5irisr.get().sfte04.eval(s5irisr.get().s6te04);
		  p5irisr.get().sfte05.eval(s5irisr.get().s6te05);
		  p5irisr.get().sfte06.eval(s5irisr.get().s6te06);
		  p5irisr.get().sfte07.eval(s5irisr.get().s6te07);
		  p5irisr.get().sfte08.eval(s5irisr.get().s6te08);
		  p5irisr.get().sfte09.eval(s5irisr.get().s6te09);
		  p5irisr.get().sfte10.eval(s5irisr.get().s6te10);
		  p5irisr.get().sfcc01.eval(s5irisr.get().s6cc01);
		  p5irisr.get().sfcc02.eval(s5irisr.get().s6cc02);
		  p5irisr.get().sfcc03.eval(s5irisr.get().s6cc03);
		  p5irisr.get().sfcc04.eval(s5irisr.get().s6cc04);
		  p5irisr.get().sfcc05.eval(s5irisr.get().s6cc05);
		  p5irisr.get().sfcc06.eval(s5irisr.get().s6cc06);
		  p5irisr.get().sfcc07.eval(s5irisr.get().s6cc07);
		  p5irisr.get().sfcc08.eval(s5irisr.get().s6cc08);
		  p5irisr.get().sfcc09.eval(s5irisr.get().s6cc09);
		  p5irisr.get().sfcc10.eval(s5irisr.get().s6cc10);
		    
		  p5irisr.get().sfnota.eval((QString) s5irisr.get().s6nota);
		  p5irisr.get().sfdtcr.eval(s5irisr.get().s6dtcr);
		  p5irisr.get().sfdtag.eval(s5irisr.get().s6dtag);
		  p5irisr.get().sfusag.eval((QString) s5irisr.get().s6usag);

	}
  
	/**
	 * Prepares a run: heading texts, date limits, the file and mode chosen by the settings, the
	 * table entries that set the resource type and machine grouping, and the break sentinels.
	 * _main depends on all of these, including the opened file.
	 */
	public void £inizi(){
		// Texts are replaced through £iniztr only when ££b£2i is not blank; otherwise the defaults
		// stay.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
		  £iniztr();
		}
		// The padding makes each default text fill its field: "Centro" plus three blanks fills the
		// nine of £çtr02, and " Operazione" plus fifteen blanks fills the 26 of £çtr07. Seven
		// leading blanks right-align "Pezzi" in the twelve of £çtr10.
		£çtr01.eval((QString) £çtr.get(1).qTrim());
		£çtr02.eval(£çtr.get(2).qTrim().s()+ "   ");
		£çtr03.eval(£çtr.get(3).qTrim().s()+ " ");
		£çtr04.eval(£çtr.get(4).qTrim().s()+ " ");
		£çtr05.eval(" "+ £çtr.get(5).qTrim().s()+ " ");		
		£çtr06.eval(" "+ £çtr.get(6).qTrim().s());
		£çtr07.eval(" "+ £çtr.get(7).qTrim().s()+ "               ");
		£çtr08.eval("  "+ £çtr.get(8).qTrim().s());
		£çtr09.eval(" "+ £çtr.get(9).qTrim().s()+ "   ");
		£çtr10.eval("       "+ £çtr.get(10).qTrim().s());
		£çtr11.eval("       "+ £çtr.get(11).qTrim().s());
		£çtr12.eval(" "+ £çtr.get(12).qTrim().s());
		£çtr13.eval("  "+ £çtr.get(13).qTrim().s());
		£çtr14.eval(" "+ £çtr.get(14).qTrim().s());
		£çtr15.eval(" "+ £çtr.get(15).qTrim().s());
		£çtr16.eval((QString) £çtr.get(16).qTrim());
		£çtr17.eval((QString) £çtr.get(17).qTrim());
		
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		
		// date range limits converted for printing
		£Da8.£da8in.eval(udldaParams.u$dain);
		// Each limit is passed to £da8 with the *YYMD and *DMY codes, and the result is read back
		// from £da8on.
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8a1.movel("T");
		£Da8.£da8();
		u£dain.eval(£Da8.£da8on);
		£Da8.£da8in.eval(udldaParams.u$dafi);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8a1.movel("T");
		£Da8.£da8();
		u£dafi.eval(£Da8.£da8on);

		// Settings value "S2" selects S5 mode with indicator 53 on; any other value selects P5
		// mode.
		if (£B£.settingsDs.££b£1g.eq("S2")) {
			this.programSupport.qIN.get(53).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(53).eval(Specials.OFF);
		}
		
		if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
		  p5irisr.open();
		}
		if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
		  s5irisr.open();
		}
			
		// P5 mode loads SF1 entry "*" into £Sf.sf1$ds. S5 mode loads S5B entry "**" into s5bDs and
		// derives two sf1$ds fields from it. If indicator 35 is on after £rites, the target is
		// cleared instead.
		if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
			£Rites.£ritst.movel("SF1", true);
			£Rites.£ritel.movel("*", true);
			£Rites.£rites();
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			£Sf.sf1$ds.clear();
			}
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			£Sf.sf1$ds.movel(£Rites.£ritli);
			}
		} else {
		£Rites.£ritst.movel("S5B", true);
		£Rites.£ritel.movel("**", true);
		£Rites.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
		s5bDs.clear();
		}
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
		s5bDs.movel(£Rites.£ritli);
		}
		// Machine grouping is on ("S") only when t$s5ba and t$s5bb differ, for example "ABC" and
		// "ABD"; equal values turn it off.
		if (s5bDs.t$s5ba.eq(s5bDs.t$s5bb)) {
		£Sf.sf1$ds.t$gmac.eval(" ");
		} else {
		£Sf.sf1$ds.t$gmac.eval("S");
		}
		£Sf.sf1$ds.t$sf1r.eval(s5bDs.t$s5ba);
		}
		
		// £sce passes £sceap and copies £key into £scecm, so both must be set before the call.
		£sceap.movel("SF");
		£key.movel("B");
		£sce();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			bcsDs.movel(£scebç);
		}
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			bcsDs.t$bçsa.clear();
		}
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			bcsDs.t$bçsb.clear();
		}
		// Indicator 42 turns on the machine filter and the machine breaks in _main.
		if (£Sf.sf1$ds.t$gmac.eq("S")) {
			this.programSupport.qIN.get(42).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(42).eval(Specials.OFF);
		}
		// The § fill makes the first record of the run differ from lastClave and xxmacc, which
		// forces the first breaks, and lets totali see that no group has been printed yet.
		lastClave.move(programSupport.qAll("§"));
		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			xxmacc.move(programSupport.qAll("§"));
		}
		xxstop.move("§");
		tipris.movel(£Sf.sf1$ds.t$sf1r, true);
		// First part of the S5 start key used by the setll in _main.
		s5irisr.get().s6scen.eval("**");
  }
	
	  /**
	   * Calls £A£b.£a£b twice with function "TRA", type "OJ*PGM", code £u13mb and the ££b£2i
	   * setting: once with "TXT" for txt and once with "£§TR" for £çtr. Each array goes in through
	   * £a£bio together with its element count and is read back, so the call can replace the
	   * default texts.
	   */
	  public void £iniztr() {
		  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		  £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		  £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		  
		  
		  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		  £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		  £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		    
		  £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		  £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		  £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		  £A£b.£a£bio.eval(txt);
		  £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		  £A£b.£a£b();
		  txt.eval(£A£b.£a£bio);
		  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		  £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		  £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		  
		  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		  £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		  £A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		    
		  £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		  £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		  £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		  £A£b.£a£bio.eval(£çtr);
		  £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		  £A£b.£a£b();
		  £çtr.eval(£A£b.£a£bio);
	}
	
	  /**
	   * Starts a key group: looks up the key through £ifris with the resource type from sf1$ds and
	   * fills £risde with dots when indicator 35 is on. It records the key and resets the machine
	   * and state sentinels so that their breaks fire on the same record. Indicator 88 on makes
	   * stampa print TESTA next.
	   */
	  public void inicdl(){
		  £ristp.movel(£Sf.sf1$ds.t$sf1r, true);
		  £risco.movel(p5irisr.get().sfclav, true);
		
		£ifris();            

		if (this.programSupport.qIN.get(35).eq(Specials.ON)){        
			£risde.movel(programSupport.qAll("."));
		}

		  lastClave.movel(p5irisr.get().sfclav);
	
		  if(this.programSupport.qIN.get(42).eq(Specials.ON)) {          
	    	  xxmacc.move(programSupport.qAll("§")); }
	      
		  this.xxstop.move("§");
		  this.programSupport.qIN.get(88).eval(Specials.ON);
}

	
	  /**
	   * Starts a machine group: a blank machine gets a blank description, and any other machine is
	   * looked up through £Ifmac.£ifmac, with dots when indicator 35 is on. It records the
	   * machine, resets the state sentinel and turns on indicator 88 for a new heading.
	   */
	  public void inimac() {

		  if (p5irisr.get().sfmacc.eq(Specials.BLANK)) {
		  £Ifmac.££macd.move(Specials.BLANK);
		} else {
			£Ifmac.££mac.movel(p5irisr.get().sfmacc);
			£Ifmac.£ifmac();  
			if(this.programSupport.qIN.get(35).eq(Specials.ON)) {
			£Ifmac.££macd.movel(programSupport.qAll("."));
			}	
		}
		  
	      xxmacc.movel(p5irisr.get().sfmacc);
	      xxstop.move("§");
	      this.programSupport.qIN.get(88).eval(Specials.ON);
	
	}
	
	  /**
	   * Loads the state text for sfstop: txt(1) for "I", txt(2) for "P", txt(3) for anything else,
	   * with s£sto1 set to "I", "P" or blank. It records the state and turns on indicator 91,
	   * which stampa turns off again before RIGA.
	   */
	  public void inisto(){
		
		  if (p5irisr.get().sfstop.eq("I"))  {
			  s£stop.movel((QBufferedElement) txt.get(1), true);
			  s£sto1.movel("I");
			     }
			    else if (p5irisr.get().sfstop.eq("P")){
						  s£stop.movel((QBufferedElement) txt.get(2), true);
						  s£sto1.movel("P");
						  }
						else {
							s£stop.movel((QBufferedElement) txt.get(3));
							s£sto1.movel(" ");
						}
		  this.xxstop.movel(p5irisr.get().sfstop);
	      this.programSupport.qIN.get(91).eval(Specials.ON);
	}
	
	  /**
	   * Prints one detail line and adds its hours to the month and group totals. It first prints
	   * the month total when the record falls in a later month, and the heading when indicator 88
	   * is on.
	   */
	  public void stampa() {
		  // An end date ending in ...0315 gives lastDataFine ...0399, so ...0320 stays in that
		  // month and ...0402 breaks. After totali, lastDataFine is 0, so the next record breaks
		  // without printing, because monthHoursTotal is then zero.
		  if (p5irisr.get().sfdtfi.gt(lastDataFine)) {
			  if (monthHoursTotal.ne(0)) {
				programSupport.qExcept("TOMESE");   
				monthHoursTotal.eval(0);             
			  }
			      
			  lastDataFine.move(p5irisr.get().sfdtfi);
			  // move right-aligns, so "99" replaces only the last two digits.
			  lastDataFine.move("99");
		}    
			
			// the priority is taken from the numeric part of the order reference
			if (this.programSupport.qIN.get(53).eq(Specials.OFF)){
			// Eight characters from position 23 behind "0000" give twelve digits: "12345678"
			// becomes 000012345678, and subtracting 10000000 below leaves 2345678.
			priorityKey.eval("0000"+p5irisr.get().sfcror.qSubst(23,8).s());

			}
			
			if (this.programSupport.qIN.get(53).eq(Specials.ON)){
			// Takes the characters from position 5 onward, left-aligned in the twelve;
			// 100000000042 minus 100000000000 below leaves 42.
			priorityKey.movel(p5irisr.get().sfcror.qSubst(5));

			}
			
			// Indicator 50 comes on when any character is not a digit, for example a blank, and
			// the priority is then zero.
			priorityKey.qCheck(nume09, this.programSupport.qIN.get(50));
			if (this.programSupport.qIN.get(50).eq(Specials.ON)) {               
			
			$$prio.move(Specials.ZERO);        
		} else {
			priorityNumber.move(priorityKey);
			if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
				priorityNumber.minus(10000000);
				 }
			if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
			  priorityNumber.minus(100000000000L);                                
				 }
		
			$$prio.move(priorityNumber);   
			}       

			// The end date goes to £da8 with the same codes as the limits; dividing £da8on by 100
			// drops its last two digits, so 123456 gives 1234.
			£Da8.£da8in.eval(p5irisr.get().sfdtfi);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8a1.movel("T");
			£Da8.£da8(); 
			gmfin.eval(£Da8.£da8on.qDiv(100));

			
			nomeProgramma.cat("SF£4", £B£.settingsDs.££gepr, true);
			
			$$tori.eval((QString) p5irisr.get().sftori);
			tipoDocumento.eval((QString) p5irisr.get().sftdoc);
			$$ndoc.eval((QString) p5irisr.get().sfndoc); 
			$$oper.eval((QString) p5irisr.get().sfoper);

		    
		    // Indicator 51 is passed with the call, together with the record's sftori, sftdoc,
		    // sfndoc and sfoper.
		    programSupport.qCall(nomeProgramma.s(), new QData[]{$$tori, tipoDocumento, $$ndoc, $$oper, $$wpre, $$wsuc}, this.programSupport.qIN.get(51));
		    if (p5irisr.get().sfseco.eq("S") || p5irisr.get().sflott.eq(0)){
		    w£seco.move(" "); 
		    } else {
		    w£seco.move("P");
		}
		
		  s£deop.movel(p5irisr.get().sfdeop);
		  s£coar.movel(p5irisr.get().sfcoar);
		  s£dear.movel(p5irisr.get().sfdear);

		    // TESTA prints only after a break or a page overflow; 88 and 91 are then turned off,
		    // so RIGA and the following lines print without them.
		    if (this.programSupport.qIN.get(88).eq(Specials.ON)){             
		    	programSupport.qExcept("TESTA"); }
		    	this.programSupport.qIN.get(88).eval(Specials.OFF);              
		    	this.programSupport.qIN.get(91).eval(Specials.OFF);              
		    	ççhtot.eval(p5irisr.get().sfhtot);
		    	programSupport.qExcept("RIGA");
		    	// A page overflow after RIGA sets 88, so the next record repeats the heading on
		    	// the new page.
		    	if (programSupport.qINOF.eq(Specials.ON)) {              
		    	this.programSupport.qIN.get(88).eval(Specials.ON); }           
		    
		       // Hours are added after RIGA, so the month total printed at the next break includes
		       // this record.
		       monthHoursTotal.plus(p5irisr.get().sfhtot);
		       totore.plus(p5irisr.get().sfhtot);
		}

	
	  
/**
 * Closes a group: prints TOMESE if month hours are pending, then prints RIGTOT with the group
 * hours unless lastClave or xxmacc still hold the § fill or totore is zero. It always resets
 * lastDataFine so the next printed record opens a new month.
 */
public void totali() {    

	  if (monthHoursTotal.ne(0)) {
		programSupport.qExcept("TOMESE");    
		monthHoursTotal.eval(0);             
	  }

	  // nothing printed yet for this key: skip the grand total line
	  if (lastClave.eq(programSupport.qAll("§"))) {   
	    programSupport.qJump(TAG.G8TOTA);
	}
	this.programSupport.qIN.get(42).eq(Specials.ON);
	// With indicator 42 on, a key break resets xxmacc to §, so the machine break that follows on
	// the same record reaches this point without printing a second group total.
	if (xxmacc.eq(programSupport.qAll("§"))) {
		programSupport.qJump(TAG.G8TOTA);
	}

	    if (totore.ne(0)) {
	    programSupport.qExcept("RIGTOT");
		totore.eval(0);
		}            
        programSupport.qLabel(TAG.G8TOTA);
		// Zero is below every end date, so the next stampa call always takes the month-break
		// branch and sets a fresh month end.
		lastDataFine.eval(0);
}
	
/**
 * Layout of the £scebç value that £inizi loads into bcsDs, 56 bytes from position 1. The decimals
 * are not packed and take one byte per digit, as the positions show: t$bçsd fills 23 to 30 and
 * t$bçse fills 31 to 34.
 */
public static class Buc7S$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=2)
	@Overlay(position=1)
	public QCharacter t$bçsa ;
	@DataDef(length=10)
	 @Overlay(position=3)
	 public QCharacter t$bçsb ;
	@DataDef(length=10)
	 @Overlay(position=13)
	 public QCharacter t$bçsc ;
	@DataDef(precision = 8)
	 @Overlay(position=23)
	 public QDecimal t$bçsd ;
	@DataDef(precision = 4, scale = 2)
	 @Overlay(position=31)
	 public QDecimal t$bçse ;

	@DataDef(length=6)
	 @Overlay(position=35)
	 public QCharacter t$bçsf ;
	@DataDef(length=1)
	 @Overlay(position=41)
	 public QCharacter t$bçsg ;
	@DataDef(length=15)
	 @Overlay(position=42)
	 public QCharacter t$bçsh ;

}

/**
 * Fields of the area named £udlda at fixed positions: date limits at 81 and 89, machine limits at
 * 211 and 221, key limits at 231 and 246, with u$clfi ending at 260.
 */
public static class MuUdlDataStruct extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=1)
	 @Overlay(position=47)
	public QCharacter u$sc01 ;
	
	@DataDef(precision=8)
	@Overlay(position=81)
	 public QDecimal u$dain ;
	@DataDef(precision=8)
	@Overlay(position=89)
	 public QDecimal u$dafi ;
	
	@DataDef(length=10)
	 @Overlay(position=211)
	 public QCharacter u$main ;
	@DataDef(length=10)
	 @Overlay(position=221)
	 public QCharacter u$mafi ;
	@DataDef(length=15)
	@Overlay(position=231)
	 public QCharacter u$clin ;
	@DataDef(length=15)
	@Overlay(position=246)
	 public QCharacter u$clfi ;

}

/**
 * Layout of the S5B table entry loaded in £inizi; its fields run from position 1 to 50 of the
 * 100-byte s5bDs, and only t$s5ba and t$s5bb are read, to set the resource type and the machine
 * grouping.
 */
public static class S5B$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=3)
    @Overlay(position=1)
	public QCharacter t$s5ba ;
	@DataDef(length=3)
	 @Overlay(position=4)
	 public QCharacter t$s5bb ;
	@DataDef(length=1)
	 @Overlay(position=7)
	 public QCharacter t$s5bc ;
	@DataDef(length=10)
	 @Overlay(position=8)
	 public QCharacter t$s5bd ;
	@DataDef(length=1)
	 @Overlay(position=18)
	 public QCharacter t$s5be ;
	@DataDef(length=1)
	 @Overlay(position=19)
	 public QCharacter t$s5bf ;
	@DataDef(length=1)
	 @Overlay(position=20)
	 public QCharacter t$s5bg ;
	@DataDef(length=1)
	 @Overlay(position=21)
	 public QCharacter t$s5bh ;
	@DataDef(length=1)
	 @Overlay(position=22)
	 public QCharacter t$s5bi ;
	@DataDef(length=1)
	 @Overlay(position=23)
	 public QCharacter t$s5bj ;
	@DataDef(length=1)
	 @Overlay(position=24)
	 public QCharacter t$s5bk ;
	@DataDef(length=1)
	 @Overlay(position=25)
	 public QCharacter t$s5bl ;
	@DataDef(length=1)
	 @Overlay(position=26)
	 public QCharacter t$s5bm ;
	@DataDef(length=1)
	 @Overlay(position=27)
	 public QCharacter t$s5bn ;
	@DataDef(length=1)
	 @Overlay(position=28)
	 public QCharacter t$s5bo ;
	@DataDef(length=1)
	 @Overlay(position=29)
	 public QCharacter t$s5bp ;
	@DataDef(length=1)
	 @Overlay(position=30)
	 public QCharacter t$s5bq ;
	@DataDef(length=1)
	 @Overlay(position=31)
	 public QCharacter t$s5br ;
	@DataDef(length=1)
	 @Overlay(position=32)
	 public QCharacter t$s5bs ;
	@DataDef(length=15)
	 @Overlay(position=33)
	 public QCharacter t$s5bt ;
	@DataDef(length=1)
	 @Overlay(position=48)
	 public QCharacter t$s5bu ;
	@DataDef(length=2)
	 @Overlay(position=49)
	 public QCharacter t$s5bv ;

}
	
}
