/*
 * Resolves which version code applies to a document and code pair, and returns the code, its
 * description, indicators 35 and 36 and a message id through the entry parameters. _entry copies
 * the shared £pdsds into esmoRecord. _main then calls imp1 to turn the input and the action key
 * into a function, and dispatches to fdec, fric, fval or fcrv. After that it may run an OAV check
 * and copies the indicators back into the parameters. _exit writes esmoRecord back to £pdsds.
 * Indicator 35 is the shared failure flag that every step reads and sets.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£IEM0_CQ")
public class Bua3IEM0_CQ extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label; _main jumps to it to skip the lookup when the settings field is
	 * blank.
	 */
	public enum TAG {G9MAIN}

	@Inject private RPJProgramSupport programSupport;

	
	@Inject private RPJDisplaySupport displaySupport;

	@Inject 
	protected MuModule mubModule; 
	@Inject private  BaseModule bua3Module;
	@Inject private  InspectionRecordModule cqModule;
	@Inject private  OavModule oavModule;
	@Inject private  M5Module m5Module;
	@Inject private  ua3RITES ritesModule;
	@Inject private  ProductQuoteModule idqModule;

	/**
	 * Keyed data set read by fdec with three key fields and by fval with two; the key values are
	 * loaded into cqDomain before each access.
	 */
	protected transient QKSDataSet<CQDOMA1L> cqdoma1;

	@DataDef(length=10, value="B£IEM0_CQ ")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter fileName;
	private Cua3ESMO0F esmoRecord;
	private CQDOMA0F cqDomain;
	/**
	 * Receives the CQ2 table entry for a domain record; only its t$rila flag is tested.
	 */
	private CQ2$DS cq2Ds; 

	/**
	 * One character long, so movel from iemcd keeps only the first character, e.g. "/3" gives "/".
	 */
	@DataDef(length=1)
	private QCharacter actionKey;
	
	/**
	 * Working copies of the function and message; imp1 fills them from the input parameters and
	 * may override them from the action key.
	 */
	@DataDef(length=10)
	private QCharacter iemfu;
	@DataDef(length=10)
	private QCharacter iemme; 
	
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)	
	private QCharacter dmspt; 

	@DataDef(length=10)
	private QCharacter inputFunctionCode;
	
	@DataDef(length=10)
	private QCharacter inputMessage;
	
	@DataDef(length=10)	
	private QCharacter iemam;
	
	@DataDef(length=10)
	private QCharacter iemco;
	
	@DataDef(length=12)
	private QCharacter iempa;
	
	@DataDef(length=15)
	private QCharacter iemcd; 
	
	@DataDef(length=35)	
	private QCharacter iemde; 
	
	@DataDef(length=1)	
	private QCharacter iem35;
	
	@DataDef(length=1)
	private QCharacter iem36; 
	
	@DataDef(length=7)
	private QCharacter iemms;
	
	@DataDef(length=10)
	private QCharacter iemfi; 
	
	@DataDef(length=2)	
	private QCharacter iemcm; 
	
	@DataDef(precision=9, packed=true)	
	private QDecimal iemri;
	
	@DataDef(precision=9, packed=true)	
	private QDecimal iemro;
	
	@DataDef(length=4)
	private QCharacter mqtdField; 
	
	@DataDef(length=3)	
	private QCharacter atgr; 
	
	@DataDef(length=15)	
	private QCharacter aco1Field;

	@DataDef(length=15)
	private QCharacter aco2Field; 
	
	@DataDef(length=15)	
	private QCharacter aco3Field; 
	
	@DataDef(length=10)	
	private QCharacter nudo; 
	
	@DataDef(length=2)	
	private QCharacter cliv; 
	
	@DataDef(length=2)	
	private QCharacter tien; 
	
	@DataDef(length=15)	
	private QCharacter coen; 
	
	@DataDef(length=10)	
	private QCharacter mtrdField;  
	
	@DataDef(precision=8, packed=true)	
	private QDecimal data;
	
	
	/**
	 * Parameters are bound by position, so mubModule.£pdsds sits eighth, between iemde and iem35;
	 * reordering this array changes what callers pass where.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				 inputFunctionCode, inputMessage, iemam, iemco, iempa, iemcd, iemde, mubModule.£pdsds, iem35,
				 iem36, iemms, iemfi, iemcm, iemri, iemro 
		};
	}
	
	/**
	 * Runs before _main so that e£codi and e£dtiv hold the caller's values during the lookups.
	 */
	@PreMain
	public void _entry(){
		esmoRecord.eval(mubModule.£pdsds);
	}

	/**
	 * Hands the possibly cleared or updated esmoRecord back through £pdsds and zeroes iemro on
	 * every return.
	 */
	@PostMain
	public void _exit(){ 
		mubModule.£pdsds.eval(esmoRecord);
	     iemro.eval(0); 
	}

	
	@Main
	public void _main() {
		 // Must run first, because dispatch depends on the iemfu it sets and on the indicators it
		 // loads.
		 imp1();  

		    // With the settings field blank no lookup is made: the description and record are
		    // cleared, and the keys +, ?, ! and / raise indicators 35 and 36.
		    if (bua3Module.settingsDs.££esmo.eq(Specials.BLANKS)) {
		      iemde.clear();
		      esmoRecord.clear();
		      actionKey.movel(iemcd); 

		      if (actionKey.eq("+") || actionKey.eq("?") || actionKey.eq("!") || actionKey.eq("/")) {
		        programSupport.qIN.get(35).eval(Specials.ON);
		        programSupport.qIN.get(36).eval(Specials.ON);
		      }

		      programSupport.qJump(TAG.G9MAIN); 
		    }
		    // Blank function does a direct read, RIC a search, VAL a version selection and CRV
		    // picks one of these by the code; any other function performs no lookup.
		    if(iemfu.eq(Specials.BLANKS)){
		   fdec();
		    }
		    else if(iemfu.eq("RIC")){
		    fric();
		    }
		    else if(iemfu.eq("VAL")){
		   fval();
		    }
		    else if(iemfu.eq("CRV")) {
		    	fcrv();
		    }

		    programSupport.qLabel(TAG.G9MAIN);

		    // Only for an empty code, M51 field "EM" and a parameter starting with "AR": the OAV
		    // check runs on the record's code, and a non-blank £oavov fails with BAS0002.
		    if (iemcd.eq("") && m5Module.m51$ds.t$m51a.eq("EM") && iempa.qSubst(1, 2).eq("AR")) {
		      oavModule.£oavc1.eval((QString) esmoRecord.e£codi);
		      oavModule.£oavlc.eval("X");
		      oavModule.£oavat.eval("J/P51");
		      oavModule.£oavfu.eval("ATT");
		      oavModule.£oavme.eval("V");
		      oavModule.£oavt1.eval("AR");
		      oavModule.£oavp1.eval("");
		     oavModule.£oav();

		      if (oavModule.£oavov.ne("")) {
		        iemms.eval("BAS0002");
		        programSupport.qIN.get(35).eval(Specials.ON);
		      }
		    }
		  
		    // Returns the final indicator states to the caller through iem35 and iem36.
		    iem35.movel((QBufferedElement) programSupport.qIN.get(35));
		    iem36.movel((QBufferedElement) programSupport.qIN.get(36));

		    // The resolved code reaches the caller's record only when nothing failed.
		    if (programSupport.qIN.get(35).eq(Specials.OFF)) {
		      esmoRecord.e£esmo.movel(iemcd);
		    }

		
	}
	
	/**
	 * Search path: raises indicator 36 and asks idqModule (LIV/ESI) for the document type and
	 * record code. On success it takes £idqlv as the code and blanks the description; otherwise it
	 * sets BAS0071 and indicator 35.
	 */
	public void fric() {
	    actionKey.movel(iemcd);
	    programSupport.qIN.get(36).eval(Specials.ON);

	    idqModule.£idqfu.eval("LIV"); 
	    idqModule.£idqme.eval("ESI"); 
	    idqModule.£idqtd.movel(cqModule.cq1$ds.t$docu, true);
	    idqModule.£idqnd.movel(esmoRecord.e£codi, true);
	    idqModule.£idqfn.movel("0", true);
	    idqModule.£idqlv.movel("!", true);

	    idqModule.£idq();

	    if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	      iemcd.movel(idqModule.£idqlv, true);
	      iemde.movel(Specials.BLANKS, true); 
	    } else {
	      iemms.movel("BAS0071");
	      programSupport.qIN.get(35).eval(Specials.ON);
	    }
	}
	
	/**
	 * setgt places the cursor after the last record for document type plus code, so readpe walks
	 * those records backwards. With versions 03, 02 and 01, if 03 has a blank t$rila and 02 has
	 * t$rila set with gçdaee on or before e£dtiv, then 02 is returned.
	 */
	public void fval() {
		    cqDomain.gçmqtd.movel(cqModule.cq1$ds.t$docu, true);
		    cqDomain.gçaco1.movel(esmoRecord.e£codi, true);

		    cqdoma1.setgt(new QBufferedData[] { cqDomain.gçmqtd, cqDomain.gçaco1 });

		    // Each pass reads one earlier record; indicator 50 turns ON when no more records share
		    // the two key values.
		    do {
		      cqdoma1.readpe(new QBufferedData[] { cqDomain.gçmqtd, cqDomain.gçaco1 },
		            programSupport.qIN.get(50));

		      if (programSupport.qIN.get(50).eq(Specials.ON)) {
		        break;
		      }

		      ritesModule.£ritst.movel("CQ2", true);
		      ritesModule.£ritel.movel(cqDomain.gçmqrl, true);

		      ritesModule.£rites();

		      if (programSupport.qIN.get(35).eq(Specials.ON)) {
		        cq2Ds.clear();
		      }

		      if (programSupport.qIN.get(35).eq(Specials.OFF)) {
		        cq2Ds.movel(ritesModule.£ritli);
		      }

		      // Chosen record needs a readable CQ2 entry, a non-blank t$rila and an effective date
		      // no later than the record's date.
		      if (programSupport.qIN.get(35).eq(Specials.OFF) 
		            && cq2Ds.t$rila.ne(Specials.BLANKS) 
		            && cqDomain.gçdaee.le(esmoRecord.e£dtiv)) {
		        // The version of this document that shall be applied has been found: proceed.
		        iemcd.movel(cqDomain.gçcliv);
		        break;
		      }
		    } while (!programSupport.qRunnable() || !programSupport.qIN.get(50).eq(Specials.ON));

		    // Indicator 50 is still ON only when the records ran out without a match, because the
		    // break follows a successful read.
		    if (programSupport.qIN.get(50).eq(Specials.ON)) {
		      iemms.movel("BAS0071");
		      programSupport.qIN.get(35).eval(Specials.ON);
		    }
	
	}
	
	/**
	 * Copies the inputs into working fields, restores indicators 35 and 36 from the caller, then
	 * derives the function from the code's first character.
	 */
	public void imp1() {
	    iemfu.movel(inputFunctionCode);
	    iemme.movel(inputMessage);
	    programSupport.qIN.get(35).movel(iem35);
	    programSupport.qIN.get(36).movel(iem36);

	    
	    actionKey.movel(iemcd);	    

	    // "/ " maps to VAL with message INI, "/1" to "/9" to D01 to D09, "/A" to D10 and "/B" to
	    // COD. Any other "/" code keeps the input function.
	    if (actionKey.eq("/")) {
	    	if (iemcd.eq("/ ")) {
	    		iemfu.movel("VAL");
	    		iemme.movel("INI");
	    	} else if (iemcd.eq("/1")) {
	    		iemfu.movel("VAL");
	    		iemme.movel("D01");
	    	} else if (iemcd.eq("/2")) {
	    		iemfu.movel("VAL");
	    		iemme.movel("D02");
	    	} else if (iemcd.eq("/3")) {
	    		iemfu.movel("VAL");
	    		iemme.movel("D03");
	    	} else if (iemcd.eq("/4")) {
	    		iemfu.movel("VAL");
	    		iemme.movel("D04");
	    	}  else if (iemcd.eq("/5")) {
	    		iemfu.movel("VAL");
	    		iemme.movel("D05");
	    	} else if (iemcd.eq("/6")) {
	    		iemfu.movel("VAL");
	    		iemme.movel("D06");
	    	} else if (iemcd.eq("/7")) {
	    		iemfu.movel("VAL");
	    		iemme.movel("D07");
	    	} else if (iemcd.eq("/8")) {
	    		iemfu.movel("VAL");
	    		iemme.movel("D08");
	    	} else if (iemcd.eq("/9")) {
	    		iemfu.movel("VAL");
	    		iemme.movel("D09");
	    	} else if (iemcd.eq("/A")) {
	    		iemfu.movel("VAL");
	    		iemme.movel("D10");
	    	} else if (iemcd.eq("/B")) {
	    		iemfu.movel("VAL");
	    		iemme.movel("COD");
	    	}	
	    }
	    // "!" and "?" always mean a search with a blank message, whatever function was passed in.
	    if (actionKey.eq("!") || actionKey.eq("?"))  {
		      iemfu.movel("RIC");
		      iemme.movel(Specials.BLANKS);
	    }	    
	}
	
	/**
	 * Direct read by document type, record code and iemcd. A miss clears the record and sets
	 * BAS0071. A hit returns gçcliv and gçaobb, and copies gçdaee into e£dtiv when the CQ2 entry
	 * has t$rila set.
	 */
	public void fdec() {
		
	    cqDomain.gçmqtd.movel(cqModule.cq1$ds.t$docu, true);
	    cqDomain.gçaco1.movel(esmoRecord.e£codi, true);
	    cqDomain.gçcliv.movel(iemcd, true);

		    // Indicator 35 is ON after the chain when no record matches all three keys.
		    cqdoma1.chain(new QBufferedData[] {cqDomain.gçmqtd, cqDomain.gçaco1, cqDomain.gçcliv}, programSupport.qIN.get(35));
		
		
		    if (programSupport.qIN.get(35).eq(Specials.ON)) {
		    	esmoRecord.clear();
		    }
		
		    if (programSupport.qIN.get(35).eq(Specials.ON)) {
		      iemms.movel("BAS0071");
		    
		    }
		
		    if (programSupport.qIN.get(35).eq(Specials.OFF)) {
		      iemcd.movel(cqDomain.gçcliv, true);
		    }

		    if (programSupport.qIN.get(35).eq(Specials.OFF)) {
		      iemde.movel(cqDomain.gçaobb, true);
		    }

		    if (programSupport.qIN.get(35).eq(Specials.OFF)) {
		      ritesModule.£ritst.movel("CQ2", true);
		      ritesModule.£ritel.movel(cqDomain.gçmqrl, true);

		      ritesModule.£rites();

		      if (programSupport.qIN.get(35).eq(Specials.ON)) {
		        cq2Ds.clear();
		      }

		      if (programSupport.qIN.get(35).eq(Specials.OFF)) {
		        cq2Ds.movel(ritesModule.£ritli);
		      }

		      if (programSupport.qIN.get(35).eq(Specials.OFF) && cq2Ds.t$rila.ne(Specials.BLANKS)) {
		        esmoRecord.e£dtiv.eval(cqDomain.gçdaee);
		      }
		    }
    }  
	
	/**
	 * Chooses the path from the code: a blank code selects a version, a first character of "?" or
	 * "!" searches, and anything else such as "02" is read directly.
	 */
	public void fcrv() {

		if (iemcd.eq(Specials.BLANKS)) {
			fval();
		} else {
			actionKey.movel(iemcd);

			if (actionKey.eq("?") || actionKey.eq("!")) {
				fric();
			} else {
				fdec();
			}
		}

	}
	
	
	/**
	 * Loads the CQ1 and M51 table entries for element "*" into cq1$ds and m51$ds, clearing each
	 * one whose read sets indicator 35. fval, fdec and fric take the document type from cq1$ds,
	 * and _main's OAV check tests the M51 field.
	 */
	public void £inizi() { 
		dmsrl.movel("V2.R2", true);
		dmspt.movel(Specials.BLANKS, true); 

	    ritesModule.£ritst.movel("CQ1", true);
	    ritesModule.£ritel.movel("*", true);

	    ritesModule.£rites();

	    if (programSupport.qIN.get(35).eq(Specials.ON)) {
	      cqModule.cq1$ds.clear();
	    }

	    if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	      cqModule.cq1$ds.movel(ritesModule.£ritli);
	    }
	 // Get M51 informations
	    ritesModule.£ritst.movel("M51", true);
	    ritesModule.£ritel.movel("*", true);

	    ritesModule.£rites();

	    if (programSupport.qIN.get(35).eq(Specials.ON)) {
	      m5Module.m51$ds.clear();
	    }

	    if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	      m5Module.m51$ds.movel(ritesModule.£ritli);
	    }	
	} 
	
	/**
	 * Eight one-character flags laid over positions 1 to 8 of a CQ2 entry; fdec and fval require
	 * t$rila to be non-blank.
	 */
	public static class CQ2$DS extends QDataStructWrapper {
	    private static final long serialVersionUID = 1L;
	    @Overlay(position = 1)
	    @DataDef(length = 1)
	    public QCharacter t$bozz; 
	    @Overlay(position = 2)
	    @DataDef(length = 1)
	    public QCharacter t$appr;
	    @Overlay(position = 3)
	    @DataDef(length = 1)
	    public QCharacter t$rila;
	    @Overlay(position = 4)
	    @DataDef(length = 1)
	    public QCharacter t$locl;
	    @Overlay(position = 5)
	    @DataDef(length = 1)
	    public QCharacter t$lopr;
	    @Overlay(position = 6)
	    @DataDef(length = 1)
	    public QCharacter t$lofo;
	    @Overlay(position = 7)
	    @DataDef(length = 1)
	    public QCharacter t$ctdo;
	    @Overlay(position = 8)
	    @DataDef(length = 1)
	    public QCharacter t$am01;
	}	
	 
	
}
