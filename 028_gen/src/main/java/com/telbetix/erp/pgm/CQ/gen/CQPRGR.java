/*
 * Checks that a code passed by the caller exists in the CQAUDI1L keyed file. If the code begins
 * with '?', '/' or '!', the user first picks a record from a paged selection list. _main runs
 * imp1, which builds three 12-character filter keys in tipLines from the CRM table line for tcrm,
 * then gespga, which may call gec1 to show the list before testing acod against the file. gec1
 * drives the screen, car1 loads up to 15 records per page, and ctp1 rejects records whose CQY
 * group rules are not met by tipLines, but only when tcrm is not blank. Screen operations go
 * straight to cqprgr0v unless the job type in £inzjt is "L", when each is sent as a request
 * through uiaModule. Indicators in qIN carry results between these methods, so their order
 * matters.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQPRGR0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQPRGR")
public class CQPRGR extends RPJProgram {
	private static final long serialVersionUID = 1L;
    
    @Inject
    private RPJProgramSupport qRPJ;
    
    @Inject
    private RPJDisplaySupport qDSP;
    
 	protected @Inject MuModule muModule;
 	
 	private @Inject BaseModule bua3Module;
 	
 	private @Inject ua3KEY keyModule;
    
 	private @Inject ua3UIA uiaModule;
 	
 	private @Inject ua3RITES ritesModule;
	
	/**
	 * Keyed file that gespga checks acod against and that car1 reads forward, after gec1 positions
	 * it by acod and cliv, to fill the subfile.
	 */
	protected transient QKSDataSet<CQAUDI1L> cqaudi;
    
	@FileDef(userOpen = true)
	protected QDisplay<CQPRGR0V> cqprgr0v;
	
	@DataDef(length = 10, value = "CQPRGR    ")
    private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
    private QCharacter sourceName;
    @DataDef(length = 12, dimension = 3)    
    private QArray<QCharacter> tipLines;
    @DataDef(length = 100)
    private CRM$DS crmDs;
    private CQY$DS cqyDs;
    @DataDef(initialized=true)    
    private ua3USFL1 subfileLine;   
    @DataDef(initialized=true)    
    private ua3USFC1 subfileControl;    
    @DataDef(initialized=true)    
    private ua3USFP1 subfileMessage;    
    @DataDef(length = 15)
    private QCharacter acod;
    @DataDef(length = 2)
    private QCharacter cliv;  
    /**
     * Last group code looked up by ctp1; while consecutive records share it the CQY lookup is
     * skipped and indicator 51 keeps its earlier verdict.
     */
    @DataDef(length = 3)
    private QCharacter olatgr;    
    @DataDef(length = 4)
    private QCharacter tcrm;
    @DataDef(length = 7)
    private QCharacter rtc;
    @DataDef(length = 1)
    private QCharacter flag35;
    @DataDef(length = 1)
    private QCharacter flag36;   
    /**
     * Last tcrm for which imp1 read the CRM table, so a repeat call with the same tcrm skips the
     * lookup.
     */
    @DataDef(length = 4)
    private QCharacter oltcrm;    
    @DataDef(length = 1)
    private QCharacter aaa001;    
    @DataDef(length = 14)
    private QCharacter aaa014;
    @DataDef(length = 15)
    private QCharacter aaa015;    
    /**
     * Relative record number of the last subfile line written; zero after loading means the
     * subfile is empty.
     */
    @DataDef(packed = true, precision = 5)
    private QDecimal nrrec;       
    @DataDef(packed = true, precision = 11)
    private QDecimal detailCounter ;    
    /**
     * Lines attempted on the current page by car1; the loop stops once it passes 15.
     */
    @DataDef(packed = true, precision = 11)
    private QDecimal loadCounter;    
    /**
     * Key built by ctp1 in the same layout as a tipLines element, so the lookup compares like with
     * like.
     */
    @DataDef(length = 12)
    private QCharacter aaa012;         
  
    @Entry
	 public QData[] _params() {
	     return new QData[] { acod, cliv, tcrm, rtc, flag35, flag36 };
	 }

    @Main
    public void _main() {
    	
      	imp1();
      	
      	//GESPGA
      	gespga();
      	
      	// Sets the return indicator RT on; the block below sends a request of type "L" through
      	// uiaModule only when LR is on, the job type is "L" and £uiano is not "1".
      	qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
      	if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
      		if (muModule.£inzds.£inzjt.eq("L")) {
      			if (uiaModule.£uiano.ne("1")) {
      				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) 
      					uiaModule.£uiads.£uiatf.movel("L", true);
      				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) 
      					uiaModule.£uia();
      				qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);                                   
      			}
      		}
      	}
    	
    }    
    
    /**
     * Resets the uiaModule interface, names the display file CQPRGR0V and sets £uialv; cqprgr0v is
     * declared for user open and is opened here only when the job type is "I".
     */
    public void £inizi() {
      	
  		uiaModule.£uia00();
    	uiaModule.£uiads.£uiafi.movel("CQPRGR0V", true);         
    	uiaModule.£uiads.£uialv.eval("22004818112016");	
    	if (muModule.£inzds.£inzjt.eq("I")) {
    		cqprgr0v.open();    			
    	}
    }    
    
    public void imp1() {
    	
		// Indicator 11 on (blank tcrm) makes car1 skip the ctp1 filter, so every record read is
		// listed.
		if (tcrm.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.OFF);
		}
		
		// The CRM table is read only when tcrm differs from the value used last time; oltcrm takes
		// the new value at the end of this block.
		if (oltcrm.ne(tcrm)) {
		
			ritesModule.£ritst.movel("CRM  ");
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel.movel(tcrm);
			
			// Indicator 35 on after £rites clears crmDs and leaves tipLines as they were; off
			// copies the returned line £ritli into crmDs and rebuilds all three keys.
			ritesModule.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				
				crmDs.clear();
				
			}
	    	
	    	if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
	    		
		    	crmDs.movel(ritesModule.£ritli);
		    	
	    	}
	    	
	    	if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
	    	
	    		// For each element, movel puts the 2-character code at the left and move
	    		// right-aligns the 10-character parameter into positions 3-12, so every character
	    		// is overwritten; code "AB" with parameter "X" plus nine blanks gives "ABX" plus
	    		// nine blanks.
	    		tipLines.get(1).movel(crmDs.t$kyc1);
	    	
	    	}
	    	
	    	if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
	    	
	    		tipLines.get(1).move(crmDs.t$par1);
	    		
	    	}
	    	
	    	if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
	    	
	    		tipLines.get(2).movel(crmDs.t$kyc2);      	
	    	}
	    	
	    	if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
	    	
	    		tipLines.get(2).move(crmDs.t$par2);  
	    	}
	    	
	    	if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
	    		
	    		tipLines.get(3).movel(crmDs.t$kyc3); 
	    		
	    	}
	    	
	    	if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

	    		tipLines.get(3).move(crmDs.t$par3);     		
	    	}
	    	
	    	oltcrm.movel(tcrm);
			
		}		
  	
    }
    
    public void gespga() {
    	
    	aaa001.movel(acod);
    	
    	// Moving acod right into the 14-character aaa014 keeps its last 14 characters. aaa015 is
    	// blanked first because movel of 14 characters into 15 leaves the last one untouched.
    	// "?AB" thus becomes "AB" padded with blanks.
    	if (aaa001.eq("?") || aaa001.eq("/") || aaa001.eq("!")) {
    		
    		flag36.movel("1");
    		aaa014.move(acod);
    		aaa015.movel(RPJProgramSupport.Specials.BLANKS);
    		aaa015.movel(aaa014);
    		acod.movel(aaa015);
    		    		
    		// gec1 blanks acod and cliv and fills them again only if the user selects a line.
    		gec1();
    		
    	}
    	
    	// setgt goes past the last record with key acod and readpe reads back over equal keys;
    	// indicator 50 on means none has this key, so flag35 "1" and rtc "BAS0001" are returned.
    	cqaudi.setgt(new QBufferedData[] { acod });
    	
		cqaudi.readpe(new QBufferedData[] { acod }, qRPJ.qIN.get(50));
		
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			
			flag35.movel("1");
			rtc.movel("BAS0001");
			qRPJ.qJump(TAG.G9GESG);
		}  
    	
		qRPJ.qLabel(TAG.G9GESG);    	
		
    }
    
    public void gec1() {
    	
    	// Blank acod and cliv make the setll below start the list from blank key values rather
    	// than from the code typed.
    	acod.movel(RPJProgramSupport.Specials.BLANKS);
    	cliv.movel(RPJProgramSupport.Specials.BLANKS);
    	qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);    	
    	// S1GEC1 restarts the whole screen: with indicator 92 on, writing the control record
    	// clears the subfile (operation CLEAR in mode "L").
    	qRPJ.qLabel(TAG.S1GEC1);    	
    	qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
    	
    	if (muModule.£inzds.£inzjt.ne("L")) {
    		cqprgr0v.get().sfc1.write();    		
    	} else {
    		// In mode "L", rec01 and £rasdi are copied into subfileControl, sent in £uiad1 and
    		// copied back after £uia; indicator 88 ends on only when the returned key is page
    		// down.
    		uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
    		uiaModule.£uiads.£uiaid.movel("SFC1", true);
    		uiaModule.£uiads.£uiatf.movel("C", true);
    		subfileControl.rec0100.movel(cqprgr0v.get().rec01);
    		subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
    		uiaModule.£uiads.£uiad1.movel(subfileControl, true);
    		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) 
    			uiaModule.£uiads.£uiaop.movel("WRITE", true);
    		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
    			uiaModule.£uiads.£uiaop.movel("CLEAR", true);
    		uiaModule.£uia();
    		subfileControl.movel(uiaModule.£uiads.£uiad1, true);
    		cqprgr0v.get().rec01.movel(subfileControl.rec0100);
    		bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
    		qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.OFF);
    		qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
    		if (qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
    			qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.ON);
    		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
    			qRPJ.qIN.get(1).move(qDSP.qINKW);
    		}    		
    	}   	   	
    	
    	qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
    	// Count and rec01 are reset only here, before label S2GEC1, so a page-down jump keeps
    	// numbering on from the previous page.
    	nrrec.eval(0);
    	cqprgr0v.get().rec01.eval(0);
    	cqaudi.setll(new QBufferedData[] { acod, cliv });
    	qRPJ.qLabel(TAG.S2GEC1);
    	car1();
    	
    	// Indicator 94 on means no line was loaded, and the changed-line loop below is then
    	// skipped.
    	if (nrrec.eq(0)) {
    		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
    	}
    	else {
    		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
    	}
    	
    	qRPJ.qLabel(TAG.S5GEC1);
    	qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
    	
    	if (muModule.£inzds.£inzjt.ne("L")) {
    		cqprgr0v.get().sfp1.write();
    	} else {
    		uiaModule.£uiads.£uiaks.eval("                    ");
    		uiaModule.£uiads.£uiaid.movel("SFP1", true);
    		uiaModule.£uiads.£uiatf.movel("R", true);
    		uiaModule.£uiads.£uiad1.movel(subfileMessage, true);
    		uiaModule.£uiads.£uiaop.movel("WRITE", true);
    		uiaModule.£uia();
    		subfileMessage.movel(uiaModule.£uiads.£uiad1, true);
    	}
    		
    	// Shows the control record and waits for input; mode "L" uses EXFMT with nrrec passed as
    	// the record number.
    	if (muModule.£inzds.£inzjt.ne("L")) {
    		cqprgr0v.get().sfc1.show();
    	} else {
    		uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
    		uiaModule.£uiads.£uiaid.movel("SFC1", true);
    		uiaModule.£uiads.£uiatf.movel("C", true);
    		subfileControl.rec0100.movel(cqprgr0v.get().rec01);
    		subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
    		uiaModule.£uiads.£uiad1.movel(subfileControl, true);
    		uiaModule.£uiads.£uiaop.movel("EXFMT", true);
    		uiaModule.£uiads.£uianr.eval(nrrec);
    		uiaModule.£uia();
    		subfileControl.movel(uiaModule.£uiads.£uiad1, true);    		
    		cqprgr0v.get().rec01.movel(subfileControl.rec0100);
    		bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
    		if (uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
    			qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.ON);
    		else
    			qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);
    		qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.OFF);
    		qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
    		if (qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
    			qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.ON);
    		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
    			qRPJ.qIN.get(1).move(qDSP.qINKW);
    		}    		
    	}   	    	
    	    	    	 	
    	//KL
    	if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
    		qRPJ.qJump(TAG.G9GEC1);
    	}
    	
    	// Page down loads up to 15 more records onto the same subfile.
    	if (qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.ON)) {
    		qRPJ.qJump(TAG.S2GEC1);
    	}
    	
    	if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
    		
    		detailCounter.eval(1);    		
    		
    		// Reads changed lines until indicator 51 signals the end. The first line with a
    		// non-blank selection character supplies acod and cliv and ends gec1; if none is
    		// selected the screen restarts at S1GEC1.
    		while(qRPJ.qRunnable()) {
    			
        		if (muModule.£inzds.£inzjt.ne("L")) {
        			cqprgr0v.get().sfl1.readc();   			
        			qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
        		} 
        		else {
        			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
        			uiaModule.£uiads.£uiaid.movel("SFL1", true);
        			uiaModule.£uiads.£uiatf.movel("S", true);
        			uiaModule.£uiads.£uiad1.movel(subfileLine, true);
        			uiaModule.£uiads.£uiaop.movel("READC", true);
        			uiaModule.£uia();
        			subfileLine.movel(uiaModule.£uiads.£uiad1, true);        			
        			// In mode "L" the end flag £uiaef and the record number £uianr come back from
        			// uiaModule.
        			qRPJ.qIN.get(51).movel(uiaModule.£uiads.£uiaef, true);
        			nrrec.eval(uiaModule.£uiads.£uianr);
        		}
        		
        		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
        			break;
        		}
    			
    			if (subfileLine.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
    				
    				acod.movel(subfileLine.s$acod);
    				cliv.movel(subfileLine.s$cliv);
    				qRPJ.qJump(TAG.G9GEC1);   
    				
    				break;	
    			}    			
    			
    			detailCounter.plus(1);
    			
    		}
    			
    	}
    	
    	qRPJ.qJump(TAG.S1GEC1);
    	//G9GEC1
    	qRPJ.qLabel(TAG.G9GEC1);
    	
    }      
    
    public void car1() {
    	
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		// Numbering resumes from rec01, so after a first page of 15 lines the next page writes
		// from record 16; rec01 takes the last number at the end.
		nrrec.eval(cqprgr0v.get().rec01);
		loadCounter.eval(1);
    			
		while(qRPJ.qRunnable() && loadCounter.le(15)){
			
			qRPJ.qLabel(TAG.S1CAR1);
			
			// Indicator 50 on at end of file ends the page early.
			cqaudi.read(qRPJ.qIN.get(50));
				
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			// ctp1 runs only when a tcrm was given; if it sets 51 on, the record is not written
			// and control goes to label S1CAR1.
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				
				ctp1();
				
			}
			
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1CAR1); 
				break;
			}
				
			// A blank selection character means no line arrives already selected when gec1 reads
			// changed lines.
			subfileLine.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$atgr.movel(cqaudi.get().açatgr);
			subfileLine.s$acod.movel(cqaudi.get().açacod);
			subfileLine.s$acar.movel(cqaudi.get().açacar);
			subfileLine.s$aimp.movel(cqaudi.get().açaimp);
			subfileLine.s$cliv.movel(cqaudi.get().açcliv);
			subfileLine.s$aima.movel(cqaudi.get().açaima);
			subfileLine.s$aimm.movel(cqaudi.get().açaimm);
		
			nrrec.plus(1);
			
			// Written at relative record nrrec; in mode "L" nrrec then takes whatever record
			// number uiaModule returns.
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqprgr0v.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);			
				uiaModule.£uiads.£uianr.eval(nrrec);
				uiaModule.£uia();				
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);				
				nrrec.eval(uiaModule.£uiads.£uianr);
			}
					
			loadCounter.plus(1);
		}
			
		cqprgr0v.get().rec01.eval(nrrec);
			
    }    
    
    public void ctp1() {
    	
		// Only a change of group triggers the CQY lookup; otherwise indicator 51 keeps the verdict
		// from the previous record of the same group.
		if (cqaudi.get().açatgr.ne(olatgr)) {
			
			olatgr.movel(cqaudi.get().açatgr);
				
			ritesModule.£ritst.movel("CQY  ");
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel.movel(cqaudi.get().açatgr);
			
			ritesModule.£rites();   
			
			// Indicator 35 on after £rites clears cqyDs and rejects the record by setting 51 on.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cqyDs.clear();
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqyDs.movel(ritesModule.£ritli);
			}	
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {	
				
				// 50 starts on, and each rule whose flag is not "O" is checked only while 50 is
				// still on. Its key must match one of the three tipLines, so the first unmatched
				// rule rejects the record. With all three flags "O" no lookup runs and the record
				// is accepted.
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				
				if (cqyDs.txobb1.ne("O")) {
					aaa012.movel(cqyDs.txkyc1);
					aaa012.move(cqyDs.txpar1);
					tipLines.qLookup(aaa012, 1, qRPJ.qIN.get(50));
				}

		        if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && cqyDs.txobb2.ne("O")) {
		        						
					aaa012.movel(cqyDs.txkyc2);
					aaa012.move(cqyDs.txpar2);
					tipLines.qLookup(aaa012, 1, qRPJ.qIN.get(50));
				}
		        
		        if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && cqyDs.txobb3.ne("O")) {
		        	
					aaa012.movel(cqyDs.txkyc3);
					aaa012.move(cqyDs.txpar3);
					tipLines.qLookup(aaa012, 1, qRPJ.qIN.get(50));
				}
		        
		        if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
		        	qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		        } else {
		        	qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);		        	
		        }
				
			} else {
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			}
			
		}    	
    	
    }
    
	/**
	 * Label names marked by qLabel and targeted by qJump in gec1, gespga and car1.
	 */
	public enum TAG {
		  S5GEC1,
		  G9GEC1,
		  G9GESG,
		  S1GEC1,	
		  S2GEC1,
		  S1CAR1;		
	}
    
	/**
	 * Subfile line: selection character s$scel plus fields copied from a cqaudi record in car1;
	 * s$acod and s$cliv return the chosen key to gec1.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {     		
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 15)
		public QCharacter s$acod;
		@DataDef(length = 2)
		public QCharacter s$cliv;
		@DataDef(length = 48)
		public QCharacter s$acar;
		@DataDef(length = 3)
		public QCharacter s$aimp;
		@DataDef(length = 2)
		public QCharacter s$aimm;
		@DataDef(length = 2)
		public QCharacter s$aima;
		/**
		 * One byte overlaid at position 2499 of the structure, as in the other two subfile
		 * structures.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
		@DataDef(length = 3)
		public QCharacter s$atgr;	     
		
	}   	
	
	/**
	 * Control-record buffer exchanged with uiaModule in mode "L": rec0100 carries rec01 and
	 * £rasdi00 carries £rasdi.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {     		
		
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rec0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
		
	}  	
	
	/**
	 * Message-record buffer sent with SFP1 writes in mode "L".
	 */
	public static class ua3USFP1 extends QDataStructWrapper {     		
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;		
		
	} 	
	
	/**
	 * CQY table line for one group: three rules at positions 1, 28 and 55, each a 2-character
	 * code, a 10-character parameter and 15 characters of text. The flags txobb1-3 at 82-84 hold
	 * "O" for a rule ctp1 does not check.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter txkyc1;
		@Overlay(position = 3)		
		@DataDef(length = 10)		
		public QCharacter txpar1;
		@Overlay(position = 13)		
		@DataDef(length = 15)		
		public QCharacter txdes1;
		@Overlay(position = 28)		
		@DataDef(length = 2)		
		public QCharacter txkyc2;
		@Overlay(position = 30)		
		@DataDef(length = 10)		
		public QCharacter txpar2;
		@Overlay(position = 40)		
		@DataDef(length = 15)		
		public QCharacter txdes2;
		@Overlay(position = 55)	
		@DataDef(length = 2)			
		public QCharacter txkyc3;
		@Overlay(position = 57)		
		@DataDef(length = 10)		
		public QCharacter txpar3;
		@Overlay(position = 67)		
		@DataDef(length = 15)		
		public QCharacter txdes3;
		@Overlay(position = 82)		
		@DataDef(length = 1)		
		public QCharacter txobb1;
		@Overlay(position = 83)		
		@DataDef(length = 1)		
		public QCharacter txobb2;
		@Overlay(position = 84)		
		@DataDef(length = 1)		
		public QCharacter txobb3;
		@Overlay(position = 85)		
		@DataDef(length = 3)		
		public QCharacter txcnot;
	
	}
	
	/**
	 * CRM table line for tcrm: positions 1-36 hold three 2-character codes, each followed by a
	 * 10-character parameter, which imp1 copies into tipLines.
	 */
	public static class CRM$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 3)		
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 13)		
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 15)		
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 25)		
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@Overlay(position = 27)		
		@DataDef(length = 10)
		public QCharacter t$par3;
		@Overlay(position = 37)		
		@DataDef(length = 2)
		public QCharacter t$crmc;
		@Overlay(position = 39)		
		@DataDef(length = 3)
		public QCharacter t$crma;
		@Overlay(position = 42)		
		@DataDef(length = 3)
		public QCharacter t$crmb;
		@Overlay(position = 45)		
		@DataDef(length = 3)
		public QCharacter t$crmd;
		@Overlay(position = 48)	
		@DataDef(precision = 2)
		public QDecimal t$lvmx;
		@Overlay(position = 50)	
		@DataDef(precision = 2)
		public QDecimal t$nind;
	
	}
	
}
