/*
 * Scans the files of library u$lori, reads each member's fixed-column source and, for members with
 * no record yet in the b£wkxtr work file, classifies the source and writes one record per
 * classification found. _main may purge the work file first (imp0, when u$funz is CRT) and then
 * runs elb0, which collects file names through £Cko and calls elb1 for each. elb1 walks the
 * members of a file through £G75 and calls elb2, elb3 and elb4, which each reread the member
 * through £G90, pass every line through £G49 and, when a marker line is found, hand the rest of
 * the read to rvi, rvp or rvo. These methods share the £G90 read position, currentSource,
 * memberVersion and sourceVersion. wm writes whatever memberVersion and sourceVersion hold, and
 * indicator 35 ends each read loop.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UTX09")
public class Bua3UTX09 extends RPJProgram {
   
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the label _main reaches directly when gotoLabel holds G9MAIN, skipping imp0 and
	 * elb0.
	 */
	public enum TAG {
		G9MAIN
    }

	@Inject
    private RPJProgramSupport programSupport;
    
    @Inject
    private RPJDisplaySupport displaySupport; 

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
    private ua3G49 £G49;

    @Inject
    private ua3G75 £G75;

    @Inject
    private ua3G90 £G90;
    
    @Inject
    private ua3RITES £Rites;
    
    @Inject
    private ua3CKO £Cko;
    
    @Inject
    private ua3G54 £G54;

	/**
	 * Work file that elb1 chains on, wm writes to and imp0 purges; £inizi opens it, and its
	 * FileDef gives the $$utx09 field as its external name.
	 */
	@FileDef(name = "B£UX090L", userOpen = true, externalFile = "$$utx09")
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;
 
    
    @DataDef(length = 10, value = "B£UTX09   ")
    private QCharacter £u13mb;
    
    @DataDef(length = 10, value = "SMEUTI    ")
    private QCharacter £u13fi;

    /**
     * Count of names stored in members; entries are 1-based and fill positions 1 through
     * memberCount.
     */
    @DataDef(precision = 4, packed = true)
    private QDecimal memberCount;
    
    /**
     * Position in members handed to elb1, running from 1 to memberCount.
     */
    @DataDef(precision = 4, packed = true)
    private QDecimal memberIndex;
    
    /**
     * Names returned by the *FILE scan of u$lori in elb0, at most 9000 entries.
     */
    @DataDef(dimension = 9000, length = 10)
    private QArray<QCharacter> members;
    
    /**
     * Classification found by the current scan ("RIT", "GENERICO", "£PDS" or "OUT LDA"), or blank
     * when none; wm is called only when it is not blank.
     */
    @DataDef(length = 300)
    private QCharacter memberVersion;
    
    /**
     * Source line that produced memberVersion; wm stores it in btlibe.
     */
    @DataDef(length = 300)
    private QCharacter sourceVersion;
    
    /**
     * Turned on by elb2 when a calculation line returns (RETURN, or RT or *INRT set on); elb3 and
     * elb4 do their work only when it is on, and it keeps elb2 reading past BEGSR lines until
     * £INIZI.
     */
    private QIndicator returnFlag;
    
    /**
     * Turned on by elb2 when LR or *INLR is set on before any return has been found.
     */
    private QIndicator lrFlag;
    
    /**
     * Line under test after £G49, checked by fixed column: 6 holds the line type, 7 the comment
     * mark, 12 the BEGSR name, 26 the operation, 36 and 50 the fields compared by MOVE/Z-ADD, and
     * 71, 73 and 75 the indicators checked for LR and RT.
     */
    @DataDef(length = 1000)
    private QCharacter currentSource;
    
    /**
     * Full name of the work file, built in £inizi from the u$ldes library plus /B£UX090L.
     */
    @DataDef(length = 50)
    private QCharacter $$utx09;
    
    /**
     * Set to G9MAIN by £inizi when a library check or the work-file open fails; _main then goes
     * straight to the end.
     */
    @DataDef(length = 10)
    private QCharacter gotoLabel;
    
    /**
     * Pass counters, one per read loop (1 elb0, 2 elb1, 3 elb2, 4 elb3, 5 elb4, 6 rvi, 7 rvp, 8
     * imp0); each is set to 1 before its loop starts.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal stepCounter1;
    
    @DataDef(precision = 11, packed = true)
    private QDecimal stepCounter2;
    
    @DataDef(precision = 11, packed = true)
    private QDecimal stepCounter3;
    
    @DataDef(precision = 11, packed = true)
    private QDecimal stepCounter4;
    
    @DataDef(precision = 11, packed = true)
    private QDecimal stepCounter5;
    
    @DataDef(precision = 11, packed = true)
    private QDecimal stepCounter6;
    
    @DataDef(precision = 11, packed = true)
    private QDecimal stepCounter7;    
    
    @DataDef(precision = 11, packed = true)
    private QDecimal stepCounter8;                
    
    
    @DataDef(length = 10)
    private QCharacter u$funz;
    
    @DataDef(length = 10)
    private QCharacter u$lori;
    
    @DataDef(length = 10)
    private QCharacter u$ldes; 


    /**
     * Passed together with u$ldes to B£WK21CL when the work file cannot be opened.
     */
    @DataDef(length = 6)
    private QCharacter u$pfil;
    
    @DataDef(length = 1)
    private QCharacter u$clog;

	
    /**
     * u$funz selects the purge in imp0 (value CRT), u$lori is the library whose files are scanned,
     * and u$ldes is the library that must hold the B£UX090L work file.
     */
    @Entry
    public QData[] _params() {
        return new QData[] {u$funz, u$lori, u$ldes};
    }
    
    /**
     * Runs the purge and the scan unless gotoLabel already holds G9MAIN, then reaches the G9MAIN
     * label and turns LR on, so every path ends the same way.
     */
    @Main
    public void _main() {
    	
	     if (gotoLabel.ne("G9MAIN")) {
	     imp0();	     

	     elb0();
	     }
   
	   programSupport.qLabel(TAG.G9MAIN);

       
    programSupport.qINLR.eval(Specials.ON);
}

    /**
     * Fills members from library u$lori, then calls elb1 once for each stored name.
     */
    @SuppressWarnings("deprecation")
    public void elb0()
    
    {
       memberCount.eval(0);
         
       // POS places the £Cko scan of *FILE objects in u$lori at its start, with the name field
       // cleared before the call.
       £Cko.£ckofu.eval("SCA");    
       £Cko.£ckome.eval("POS");
       £Cko.£ckol .eval(u$lori);
       £Cko.£ckot.eval("*FILE");
       £Cko.£ckon.eval("");       
       
       £Cko.£cko();

       stepCounter1.eval(1);
   
       
	   while (programSupport.qRunnable())
	   {              
         // Each LET pass fetches the next *FILE entry of u$lori into £ckon, and the first nonzero
         // £ckor ends the scan.
         £Cko.£ckofu.eval("SCA");    
         £Cko.£ckome.eval("LET");
         £Cko.£ckol .eval(u$lori);
         £Cko.£ckot .eval("*FILE");
         
         £Cko.£cko();                   
         
           if (£Cko.£ckor.ne(0))           
                 break;
       
    	   // Skips the listed names and any name starting with SRC_, DOC or SCP_; for example
    	   // SRC_ABC matches qSubst(1,4) and DOCX matches qSubst(1,3), so neither is stored.
    	   if (!(£Cko.£ckon.eq("QILEGEN")) &&
    	        !(£Cko.£ckon.eq("QAPIGEN")) &&
    	        !(£Cko.£ckon.eq("QPRIILE")) &&
    	        !(£Cko.£ckon.eq("QPROGEN")) &&
    	        !(£Cko.£ckon.eq("QSRCGEN")) &&    	        
    	        !(£Cko.£ckon.eq("QTRAGEN")) &&
    	        !(£Cko.£ckon.eq("QTRAILE")) &&
    	        !(£Cko.£ckon.eq("QAPIGEN")) &&    	        
    	        !(£Cko.£ckon.eq("SRCOBS")) &&
    	        !(£Cko.£ckon.eq("SRCDB")) &&
    	        !(£Cko.£ckon.eq("SRCDZ")) &&
    	        !(£Cko.£ckon.eq("SRCWK")) &&
    	        !(£Cko.£ckon.eq("£UI_SRC")) &&                  
    	        !(£Cko.£ckon.eq("PTF")) &&
    	        !(£Cko.£ckon.qSubst(1,4).eq("SRC_")) &&
    	        !(£Cko.£ckon.qSubst(1,3).eq("DOC")) &&
                !(£Cko.£ckon.qSubst(1,4).eq("SCP_")))    
    	   {
    		   // memberCount is raised before storing, so the first kept name goes to members(1).
    		   memberCount.eval(memberCount.i() + 1);
    		   ((QCharacter)members.get(memberCount)).eval((QString)£Cko.£ckon);
    	   }
       
           stepCounter1.plus(1);
           
	   }

	   // Calls elb1 for positions 1 through memberCount; when no name was kept, the loop body
	   // never runs.
	   memberIndex.eval(1);
       
	   while (programSupport.qRunnable() && memberIndex.le(memberCount))
	   {
           elb1();
           
           memberIndex.plus(1);
	   }
       
    }

    /**
     * Walks the members of file members(memberIndex) in u$lori through £G75 and sends each member
     * without a work-file record to the source scans.
     */
    @SuppressWarnings("deprecation")
	public void elb1()
    {
    	  £G75.£g75fu.eval("RIT");
    	  £G75.£g75me.eval("INI");
    	  £G75.£g75nl.eval(u$lori);
    	  £G75.£g75nf.eval((QString)members.get(memberIndex));
    	   
    	  stepCounter2.eval(1);
    	  
    	   while (programSupport.qRunnable())
    	   {       
    	     £G75.£g75();
    	      
    	     // Only the first £G75 call runs with INI; every later pass uses ALL to get the next
    	     // member.
    	     £G75.£g75me.eval("ALL");
    	     
    		   // Indicator 35 on, or a blank £g75tp, ends the member list.
    		   if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON) || £G75.£g75ds.£g75tp.eq(""))
    			   break;

    		   
    		   // The key is "MB" plus the file name and member name, the same key wm builds, so a
    		   // member recorded by an earlier run is found and skipped.
    		   b£wkxtr.get().bttpk1.eval("MB");
    		   b£wkxtr.get().btkey1.eval(£G75.£g75nf.s() + £G75.£g75ds.£g75mb.s());
    	       b£wkxtr.chain(new QBufferedData[] {b£wkxtr.get().bttpk1, b£wkxtr.get().btkey1}, (QIndicator) programSupport.qIN.get(50), false);

    	       // indicator 50 is on when the member has no record in the work file yet
    	       if (!(((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)))
    	       { 

        	     // elb2 always runs for a new member, and elb3 and elb4 run only after elb2 has
        	     // found a return; all three take the library, file and member from the current
        	     // £G75 entry.
        	     elb2();
        	     
   	             if (returnFlag.eq(Specials.ON))
   	             {

                   elb3();     	     
  
            	   elb4();
                 
    	         }
    	       }
    	       stepCounter2.plus(1);
    	   }
    	   
    }

    
    @SuppressWarnings("deprecation")
    public void elb2()
    {
   		 // Both flags and memberVersion are cleared for each member, so each member's
   		 // classification starts from nothing.
   		 returnFlag.eval(Specials.OFF);
   		 lrFlag.eval(Specials.OFF);
   		 memberVersion.eval("");
   
   		 £G90.£g90fu.eval("LET");
   		 £G90.£g90me.eval("SETLL");    		
   		 // SETLL with this string places £G90 at the member's first line; library L, file F and
   		 // member M give "Lib(L) Fil(F) Mem(M) ".
   		 £G90.£g90so.eval("Lib(" + £G75.£g75ds.£g75li.qTrim().s() + ") " + "Fil(" + £G75.£g75nf.qTrim().s() + ") " + "Mem(" + £G75.£g75ds.£g75mb.qTrim().s() + ") ");

   		 stepCounter3.eval(1);
          
    	     while (programSupport.qRunnable())
    	     {

    	         £G90.£g90();

    		     if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
    				 break;

   		       	 
   				 // Each raw line in £g90so goes through £G49 (CON, U_C), and the checks below read
   				 // its result.
   				 £G49.£g49fu.eval("CON");
   				 £G49.£g49me.eval("U_C");
   				 £G49.£g49si.eval((QString)£G90.£g90so);
  			 £G49.£g49();
  			 
   	         currentSource.eval(£G49.£g49si);
    		     
    	         // Switches £G90 to READ for every later call, including the calls rvi makes from
    	         // the same position.
    	         £G90.£g90me.eval("READ"); 

                 // only calculation lines that are not comments
                 if (!(currentSource.qSubst(6,1).ne("C")) && !(currentSource.qSubst(7,1).eq("*")))
                 {
    	         // The first matching test wins, and each one needs returnFlag still off: EVAL
    	         // *INLR = *ON or '1', or SETON with LR in column 71, 73 or 75, sets lrFlag; the
    	         // same forms with *INRT or RT, or a RETURN operation, set returnFlag. For
    	         // example, "EVAL *INRT = *ON" at column 26 sets returnFlag.
    	         if (returnFlag.eq(Specials.OFF) &&
    	             currentSource.qSubst(26,4).eq("EVAL") &&
  		       		    currentSource.qScan("*INLR").gt(1) &&	
  		       		    currentSource.qScan("=").gt(1) &&
  		       		    (currentSource.qScan("*ON").gt(1) ||
  		       		     currentSource.qScan("'1'").gt(1)))
	  		       		  lrFlag.eval(Specials.ON);   			
     		             else if (returnFlag.eq(Specials.OFF) &&
     		                     currentSource.qSubst(26,5).eq("SETON")  &&
     		             		 (currentSource.qSubst(71,2).eq("LR") ||
     		             		  currentSource.qSubst(73,2).eq("LR") ||
     		             		  currentSource.qSubst(75,2).eq("LR")))
  		       		  lrFlag.eval(Specials.ON);
    		             else if (returnFlag.eq(Specials.OFF) &&
    		                     currentSource.qSubst(26,4).eq("EVAL") &&
  		       		    currentSource.qScan("*INRT").gt(1) &&	
  		       		    currentSource.qScan("=").gt(1) &&
  		       		    (currentSource.qScan("*ON").gt(1) ||
  		       		     currentSource.qScan("'1'").gt(1)))
	  		       		  returnFlag.eval(Specials.ON);   			
     		             else if (returnFlag.eq(Specials.OFF) &&
     		                     currentSource.qSubst(26,5).eq("SETON") &&
                     		 (currentSource.qSubst(71,2).eq("RT") ||
                     		  currentSource.qSubst(73,2).eq("RT") ||
                     		  currentSource.qSubst(75,2).eq("RT")))
  		       		  returnFlag.eval(Specials.ON);
     		             else if (returnFlag.eq(Specials.OFF) &&
     		                     currentSource.qSubst(26,6).eq("RETURN"))
  		       		  returnFlag.eval(Specials.ON);     			 
    	         else
    	         {
    	                 // Every line reaches this branch once returnFlag is on. Before any
    	                 // return, the first BEGSR ends the scan, so only the main calculations
    	                 // are examined.
    	                 if ((currentSource.qSubst(26,5).eq("BEGSR")) &&
    	                     returnFlag.eq(Specials.OFF))
    	         {
    	            break;          			 
    	         }
    	                 // After a return, reading goes on to the BEGSR whose column 12 reads
    	                 // £INIZI; rvi then reads on from the next line with the same £G90
    	                 // position, and the loop stops.
    	                 if (returnFlag.eq(Specials.ON) &&
    	        		 (currentSource.qSubst(26,5).eq("BEGSR")) &&
    	                 (currentSource.qSubst(12,6).eq("£INIZI")))
    	         {                    	      
   	             rvi();
	     			    break;
    	         }    
    	         }
                 }
    	         stepCounter3.plus(1);
    	     }
    		     
    	     // FINE is sent whichever way the loop ended.
    	     £G90.£g90me.eval("FINE");
   		     £G90.£g90();
    	     
    	     // Within elb2 only rvi sets memberVersion, so a record is written only when the
    	     // £INIZI subroutine gave a RIT or GENERICO line.
    	     if (memberVersion.ne(""))
    		     wm();  		    
    }

    
    /**
     * Rereads the member from its first line to find the £PDS copy line and lets rvp classify the
     * line after it.
     */
    @SuppressWarnings("deprecation")
    public void elb3()
    {
    	
  	      // Returns at once when no return was found; elb1 already calls it only when returnFlag
  	      // is on.
  	      if (returnFlag.eq(Specials.OFF)) 
    		   return;

  		 // Cleared so the value behind elb2's record is not written a second time.
  		 memberVersion.eval("");

  		 £G90.£g90fu.eval("LET");
  		 £G90.£g90me.eval("SETLL");
  		 
  		 £G90.£g90so.eval("Lib(" + £G75.£g75ds.£g75li.qTrim().s() + ") " + "Fil(" + £G75.£g75nf.qTrim().s() + ") " + "Mem(" + £G75.£g75ds.£g75mb.qTrim().s() + ") ");

  		 stepCounter4.eval(1);
         
  	     while (programSupport.qRunnable())
  	     {

  	         £G90.£g90();

  		     if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
  				 break;

  		       	 
  				 £G49.£g49fu.eval("CON");
  				 £G49.£g49me.eval("U_C");
  				 £G49.£g49si.eval((QString)£G90.£g90so);
			 £G49.£g49();
			 
   	         currentSource.eval(£G49.£g49si);
  		     
  	         £G90.£g90me.eval("READ"); 

  	           // Matches a line whose column 6 is D, or whose columns 6–7 read " /", and that
  	           // holds /COPY QILEGEN,£PDS or /INCLUDE QILEGEN,£PDS from column 7.
  	           if ((!(currentSource.qSubst(6,1).ne("D")) || !(currentSource.qSubst(6,2).ne(" /"))) && 
  	        	     ((currentSource.qSubst(7,18).eq("/COPY QILEGEN,£PDS")) ||
  	 	              (currentSource.qSubst(7,21).eq("/INCLUDE QILEGEN,£PDS"))))
  	        	   {
   		                 // rvp reads on from the line after the copy line, and the scan stops
   		                 // whether or not rvp classified anything.
   		                 rvp();  			                   			 
 	  			         break;    			         
  	        	   }
  	        	   else
  	        		stepCounter4.plus(1);
  		     }
  		     
  	     £G90.£g90me.eval("FINE");
 		 £G90.£g90();
  		     
  		     if (memberVersion.ne(""))
  	  		    wm();  		    
    }

    
    /**
     * Rereads the member to find a calculation line with OUT of £UDLDA and records it through rvo.
     */
    @SuppressWarnings("deprecation")
    public void elb4()
    {
    	
  	      if (returnFlag.eq(Specials.OFF)) 
    		   return;

  		 memberVersion.eval("");

  		 £G90.£g90fu.eval("LET");
  		 £G90.£g90me.eval("SETLL");
  		 
  		 £G90.£g90so.eval("Lib(" + £G75.£g75ds.£g75li.qTrim().s() + ") " + "Fil(" + £G75.£g75nf.qTrim().s() + ") " + "Mem(" + £G75.£g75ds.£g75mb.qTrim().s() + ") ");

  		 stepCounter5.eval(1);
         
  	     while (programSupport.qRunnable())
  	     {

  	         £G90.£g90();

  		     if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
  				 break;

  		       	 
  				 £G49.£g49fu.eval("CON");
  				 £G49.£g49me.eval("U_C");
  				 £G49.£g49si.eval((QString)£G90.£g90so);
			 £G49.£g49();
			 
   	         currentSource.eval(£G49.£g49si);
  		     
  	         £G90.£g90me.eval("READ"); 

  	           // Columns 26–41 must read OUT padded to ten characters, then £UDLDA, so £UDLDA
  	           // begins at column 36.
  	           if (!(currentSource.qSubst(6,1).ne("C")) &&
  	               currentSource.qSubst(26,16).eq("OUT       £UDLDA"))
  	        	     {
  			                 rvo();  			                   			 
  			                 break;         			 
  	 	         }   	        		             
  	           else
   	        		stepCounter5.plus(1);
   		     }
   		     
   	     £G90.£g90me.eval("FINE");
   		   £G90.£g90();
   		      
   		     // A record is written only when rvo ran.
   		     if (memberVersion.ne(""))   		             
			   wm();  		    
    }


    /**
     * Records the OUT LDA classification with the current line and reads nothing further.
     */
    public void rvo()
    {
        memberVersion.eval("OUT LDA");    		                 
	    sourceVersion.eval(currentSource);        		             		             			 
    }


    /**
     * Reads the body of the £INIZI subroutine from the current £G90 position to ENDSR or end of
     * data and classifies it as RIT or GENERICO.
     */
    @SuppressWarnings("deprecation")
	public void rvi()
    {

    	   stepCounter6.eval(1);       
    	     
       while (programSupport.qRunnable())
       {

           £G90.£g90();

	       if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			 break;

	       	 
				 £G49.£g49fu.eval("CON");
				 £G49.£g49me.eval("U_C");
				 £G49.£g49si.eval((QString)£G90.£g90so);
			 £G49.£g49();
		    
   	         currentSource.eval(£G49.£g49si);
  		     
    	       // ENDSR ends the subroutine scan before any column filter is applied.
    	       if (currentSource.qSubst(26,5).eq("ENDSR"))
    	             break;

                // Keeps only non-comment C lines outside the listed set: KLIST, KFLD, PLIST, PARM,
                // DEFINE, ENDIF and ELSE, the listed EXSR and /COPY lines, ££B£2I at column 12,
                // lines with £RITLI, results £DMSRL, £DMSPT, £DMSVS or $DS at column 53, and EVALs
                // assigning those £DMS names. Because && binds tighter than ||, the MOVE/Z-ADD
                // clause drops only MOVE or Z-ADD lines whose columns 36–49 equal columns 50–63.
                if (!(currentSource.qSubst(6,1).ne("C")) && 
                    !(currentSource.qSubst(7,1).eq("*")) &&	                    
                    !(currentSource.qSubst(26,18).eq("EXSR      £JAX_INZ")) &&
    		   				  !(currentSource.qSubst(26,5).eq("KLIST")) &&
    		   				  !(currentSource.qSubst(26,4).eq("KFLD")) &&
    		   				  !(currentSource.qSubst(26,5).eq("PLIST")) &&
    		   				  !(currentSource.qSubst(26,4).eq("PARM")) &&
    		   				  !(currentSource.qSubst(50,6).eq("£DMSRL")) &&
    		   				  !(currentSource.qSubst(50,6).eq("£DMSPT")) &&
    		   				  !(currentSource.qSubst(50,6).eq("£DMSVS")) &&
    		   				  !(currentSource.qSubst(26,6).eq("DEFINE")) &&
  						   	  !(currentSource.qSubst(12,6).eq("££B£2I")) &&
  						 !(currentSource.qSubst(26,14).eq("EXSR      £ATR")) &&  						 
  						 !(currentSource.qSubst(26,18).eq("EXSR      £INIZL")) &&
  						 !(currentSource.qSubst(26,18).eq("EXSR      £RITES")) &&  						 
  						  !(currentSource.qSubst(26,5).eq("ENDIF")) &&
							  !(currentSource.qSubst(26,4).eq("ELSE")) &&
							  !(currentSource.qSubst(53,3).eq("$DS")) &&
							  !(currentSource.qScan("£RITLI").gt(1)) &&
							  !(currentSource.qSubst(7,74).eq("$DS")) &&
							  !(currentSource.qSubst(7,21).eq("/COPY QILEGEN,£BR2_P1")) &&
							  !(currentSource.qSubst(7,21).eq("/COPY QILEGEN,£BR2_P2")) &&
							  !(currentSource.qSubst(7,21).eq("/COPY QILEGEN,£BR2_P3")) &&
							  !(currentSource.qSubst(7,21).eq("/COPY QILEGEN,£BR2_P4")) &&
							  !(currentSource.qSubst(7,21).eq("/COPY QILEGEN,£BR2_P5")) &&
							  !(currentSource.qSubst(7,21).eq("/COPY QILEGEN,£C£L_P ")) &&
							  !(currentSource.qSubst(7,22).eq("/COPY QILEGEN,£LC8PARM")) &&
							  !(currentSource.qSubst(7,24).eq("/COPY QILEGEN,£V5AT15L_P")) &&
							  
							  
							  (!(currentSource.qSubst(26,4).eq("MOVE")) && !(currentSource.qSubst(26,5).eq("Z-ADD")) ||
                                   !(currentSource.qSubst(36,14).eq(currentSource.qSubst(50,14)))) &&
                                      (!(currentSource.qSubst(26,4).eq("EVAL")) || 
                                       !(currentSource.qScan("£DMSRL").gt(1) &&
  		       		                   currentSource.qScan("=").gt(1))) && 
  		       		                   (!(currentSource.qSubst(26,4).eq("EVAL")) ||        		       		    
  		       		                    !(currentSource.qScan("£DMSVS").gt(1) &&        		       		    
  		       		                      currentSource.qScan("=").gt(1))) &&
         		       		        (!(currentSource.qSubst(26,4).eq("EVAL")) ||        		       		    
                                 !(currentSource.qScan("£DMSPT").gt(1) &&        		       		    
  		       		                 currentSource.qScan("=").gt(1))))
                 {
                     // An EVAL that mentions £RIT and = with no quote, £PDSNP, £PDSNU or *BLANK is
                     // a RIT line; it ends the scan and replaces any GENERICO found earlier.
                     if (currentSource.qSubst(26,4).eq("EVAL") &&     		       
						         currentSource.qScan("£RIT").gt(1) &&
  		       		             currentSource.qScan("=").gt(1) &&
  		       		             currentSource.qScan("'").eq(0) &&
  		       		             currentSource.qScan("£PDSNP").eq(0) &&
  		                     currentSource.qScan("£PDSNU").eq(0) &&      
  		                     currentSource.qScan("*BLANK").eq(0) )
                      {
                         memberVersion.eval("RIT");
                         sourceVersion.eval(currentSource);  			          
  		       		        break;
                      }
                      else if (currentSource.qSubst(26,4).eq("MOVE") &&     		       
						          currentSource.qSubst(50,4).eq("£RIT") &&
  		       		             ((currentSource.qSubst(26,24).qScan("'").eq(0) &&	  		       		              
    		   				   currentSource.qScan("£PDSNP").eq(0) &&
                    		   currentSource.qScan("£PDSNU").eq(0) &&
                    		   currentSource.qScan("*BLANK").eq(0) )))
                        {
                            memberVersion.eval("RIT");
                            sourceVersion.eval(currentSource);  			          
  		       		           break;
                        }
                        else if ((!(currentSource.qSubst(26,4).eq("EVAL")) ||        		       		    
                        		      !(currentSource.qScan("£RIT").gt(1) &&        		       		    
                        		        currentSource.qScan("=").gt(1))) &&
                        		 (!(currentSource.qSubst(26,4).eq("MOVE")) ||
                        		      !(currentSource.qSubst(50,4).eq("£RIT"))))
                     {  			  
                        if (memberVersion.eq(""))
                        {
                            memberVersion.eval("GENERICO");                        		   	 
                            sourceVersion.eval(currentSource);  			          
                         }
                        }
                     }
            stepCounter6.plus(1);
          }
    }


    /**
     * Reads on from the £PDS copy line, skips comment lines and tests only the next line,
     * classifying it as £PDS when it qualifies.
     */
    @SuppressWarnings("deprecation")
    public void rvp()
    {
 	         stepCounter7.eval(1);
 	     
        while (programSupport.qRunnable())
        {

            £G90.£g90();

 	         if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
 			 break;

 	       	 
 			 £G49.£g49fu.eval("CON");
 			 £G49.£g49me.eval("U_C");
 			 £G49.£g49si.eval((QString)£G90.£g90so);
			 £G49.£g49();
	         
	         currentSource.eval(£G49.£g49si);
 	     
	         if (currentSource.qSubst(7,1).eq("*"))
	         {
	         stepCounter7.plus(1);          
	         continue;
	         }

	         // only the first line that is not a comment is checked
 	        if ((!(currentSource.qSubst(24,1).ne(" ")) &&
 	             !(currentSource.qSubst(6,1).ne("D")) &&
                 !(currentSource.qSubst(7,1).eq("/"))) ||
 		       (currentSource.qSubst(7,20).eq("/COPY QILEGEN,£C5PDS")) ||
               (currentSource.qSubst(7,23).eq("/INCLUDE QILEGEN,£C5PDS")))

 	        	 {
  		                  memberVersion.eval("£PDS");                		    	 
	  			          sourceVersion.eval(currentSource);  			          
 	        	 }
	  			          // The break sits outside the if, so the loop stops on the first
	  			          // non-comment line whether it matched or not.
	  			          break;
 		     }
        }

    /**
     * Fills the work-file buffer with the key elb1 chains on, the member's library, file and
     * member, £pdsnu and £pdsnp from £Mub, the classification and its source line, and a date and
     * time, then writes the record.
     */
    @SuppressWarnings("deprecation")
	public void wm()
    {
    	   b£wkxtr.get().bttpk1.eval("MB");
    	   b£wkxtr.get().btkey1.eval(£G75.£g75nf.s() + £G75.£g75ds.£g75mb.s());

    	   b£wkxtr.get().btcd01.eval((QString)£G75.£g75ds.£g75li);
    	   b£wkxtr.get().btcd02.eval((QString)£G75.£g75nf);
    	   b£wkxtr.get().btcd03.eval((QString)£G75.£g75ds.£g75mb);
    	   b£wkxtr.get().btcd04.eval((QString)£Mub.£pdsnu);
    	   b£wkxtr.get().btcd05.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
    	   b£wkxtr.get().btcd20.eval(memberVersion);
    	   b£wkxtr.get().btlibe.eval(sourceVersion);

    	   
    	   // £g54 is called just before the write, so btdt01 and btdt02 take £g54dt and £g54hr for
    	   // this record.
    	   £G54.£g54();
    	   b£wkxtr.get().btdt01.eval(£G54.£g54dt);
    	   b£wkxtr.get().btdt02.eval(£G54.£g54hr);

    	   // elb2, elb3 and elb4 can each call wm, so one member can be written up to three times
    	   // under the same key.
    	   b£wkxtr.write();

    	}


    /**
     * Runs before elb0. With u$funz CRT it reads b£wkxtr from the lowest key to the end and
     * deletes each record whose btfl01 is blank; any other function code leaves the file as it is.
     */
    @SuppressWarnings("deprecation")
	public void imp0()
	{

	   if (u$funz.eq("CRT"))
	   {
		   // removes the records whose btfl01 is blank
		   b£wkxtr.setll(Specials.LOVAL);	
		   stepCounter8.eval(1);
		   
		   while (programSupport.qRunnable())
		   {

			   // Indicator 35 on after the read ends the purge.
			   b£wkxtr.read((QIndicator) programSupport.qIN.get(35));
    	     
    	   if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
    	      break;

    	   if (b£wkxtr.get().btfl01.eq(""))
    		 b£wkxtr.delete();
    	   
           stepCounter8.plus(1);
		   }

	   }


	}
    
    
    
    /**
     * Checks that u$lori and u$ldes exist as *LIB objects in *LIBL, names and opens the work file
     * in u$ldes, and sets gotoLabel to G9MAIN on any failure so _main skips imp0 and elb0.
     */
    public void £inizi()
    {

       £Cko.£ckon.eval(u$lori);
       £Cko.£ckot .eval("*LIB");
       £Cko.£ckol.eval("*LIBL");
       
       
       £Cko.£cko();

       // A nonzero £ckor means the origin library check failed.
       if (£Cko.£ckor.ne(0))           

       {
            gotoLabel.eval("G9MAIN");
            
            return;
           
       }  

       
       £Cko.£ckon.eval(u$ldes);
       £Cko.£ckot .eval("*LIB");
       £Cko.£ckol.eval("*LIBL");

       £Cko.£cko();

       // The destination library is checked the same way.
       if (£Cko.£ckor.ne(0))           
       {
            gotoLabel.eval("G9MAIN");
            
            return;
           
       }  


    
       // Sets the work file's name before the open; u$ldes "MYLIB" gives "MYLIB/B£UX090L".
       $$utx09.eval(u$ldes.qTrim().s() + "/B£UX090L");
      
       b£wkxtr.open((QIndicator) programSupport.qIN.get(35));
	
       // the work file is missing: create it and open it again
       if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
       {
    	     ((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);

        	     // B£WK21CL is called with B£UX09, a blank u$clog and the destination library.
        	     u$pfil.eval("B£UX09");
                 u$clog.eval(Specials.BLANKS);
        	     programSupport.qCall("B£WK21CL", new QData[] {u$pfil, u$clog, u$ldes});
      
        	     b£wkxtr.open();
       }

                
       // If indicator 35 is on at this point, the run goes to G9MAIN without scanning.
       if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
       {
            gotoLabel.eval("G9MAIN");
            
            return;
           
       }  
       
        
  }
}
