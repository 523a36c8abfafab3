/*
 * Runs one operation on the query records of two keyed data sets, chosen by the function code in
 * funModule.£funfu. Before any dispatch, imp1 merges the caller's fields in £fund1 with values
 * read from the record text medati and fills the key fields of mede0Record. It then either reads
 * records (chain, setll, reade, read), searches for a name (fver), or hands the record to
 * B£MEDE_DE or B£MEDE_PR. Read failures raise indicator 35, which _main copies into £fund1.£fun35,
 * and _exit copies £fund1 back into the caller's £funw1.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£EQRY_06")
public class Bua3EQRY_06 extends RPJProgram {

	/**
	 * Label values passed to programSupport.qLabel; S0MAIN marks the start of _main.
	 */
	public enum TAG {

		S0MAIN,
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3EQR eqrModule;
	@Inject
	private Ns0Module noteModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * mede0File is read by the single field meidoj, while mede1File is read by up to five leading
	 * fields in the order metipa, mecodi, metipo, mecod1, mecod2.
	 */
	protected transient QKSDataSet<Bua3MEDE0L> mede0File;
	protected transient QKSDataSet<Bua3MEDE1L> mede1File;

	@DataDef(length = 10, value = "B£EQRY_06 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	private Bua3MEDE0F mede0Record;
	/**
	 * Only element 5 is set, in vis_xml, before the array is passed to B£MEDE_PR.
	 */
	@DataDef(dimension = 5, length = 132)
	private QArray<QCharacter> xmlLines;
	@DataDef(length = 30000)
	private QCharacter xmlText;
	@DataDef(precision = 5, packed = true)
	private QDecimal scratchNumE;
	@DataDef(precision = 5, packed = true)
	private QDecimal scratchNumZ;
	@DataDef(precision = 5, packed = true)
	private QDecimal scratchNumI;
	/**
	 * Function and mode sent to B£MEDE_DE, kept apart from £funfu and £funme so the caller's own
	 * codes are not overwritten by the mapping in call_de.
	 */
	@DataDef(length = 10)
	private QCharacter funcode;
	@DataDef(length = 10)
	private QCharacter funmode;
	/**
	 * Set by fver to the position of the record whose mecod2 matches the wanted name.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	/**
	 * Number of leading mede1File key fields to use, "1" to "5"; any other value makes setll and
	 * reade do nothing and sends chain to mede0File by meidoj.
	 */
	@DataDef(length = 1)
	private QCharacter numkey;

	/**
	 * The order of this array is the order of the caller's arguments, so mede0Record is the last
	 * one.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			funModule.£funpg, 
			funModule.£funfu, 
			funModule.£funme, 
			funModule.£funms, 
			funModule.£funfi, 
			funModule.£funcm, 
			funModule.£funw1, 
			funModule.£funw2, 
			numkey, 
			mede0Record, };
	}

	/**
	 * Copies the caller's £funw1 into £fund1 so that imp1 and the operations work on £fund1.
	 */
	@PreMain
	public void _entry() {
		funModule.£funms.eval((QString) funModule.£funms);
		funModule.£fund1.eval(funModule.£funw1);
		mede0Record.eval(mede0Record);
	}
	
	/**
	 * Copies £fund1 back into £funw1 so the caller sees keys changed during the run, such as the
	 * name that call_de builds for a new record.
	 */
	@PostMain
	public void _exit() {
		funModule.£funms.eval((QString) funModule.£funms);
		funModule.£funw1.eval(funModule.£fund1);
		mede0Record.eval(mede0Record);
	}

	@Main
	public void _main() {
	
	programSupport.qLabel(TAG.S0MAIN);
    // imp1 must run first, because every branch below reads the key fields it puts into
    // mede0Record.
    imp1();
    if (funModule.£funfu.eq("CHA")) {
        chain();
    } 
    else if(funModule.£funfu.eq("SL")) {
        setll();
    } 
    else if (funModule.£funfu.eq("RE")) {
        reade();
    } 
    else { 
    	if (funModule.£funfu.eq("RD")) {
        	read();
    	} 
    	else if(funModule.£funfu.eq("UPD")) {
            fupd();
    	} 
    	else if(funModule.£funfu.eq("VER")) {
            fver();
    	} 
    	else if(funModule.£funfu.eq("GES") || funModule.£funfu.eq("GEL")) {
    		// Only menus 01 to 05 reach call_de, and only VIS reaches vis_xml; any other menu with
    		// GES or GEL falls through to the indicator handling alone.
    		if (funModule.£funme.eq("01") || funModule.£funme.eq("02") || funModule.£funme.eq("03") || funModule.£funme.eq("04") || funModule.£funme.eq("05")) {
    			call_de();
    		} 
    		else if(funModule.£funme.eq("VIS")) {
    			vis_xml();
    		}
    	} 
    }
	// imp1 turns indicator 35 off at the start, so here it reflects only this run's read; when it
	// is off, the message is cleared as well.
	if (programSupport.qIN.get(35).eq(Specials.ON)) {
		funModule.£fund1.£fun35.eval(Specials.ON);
    	} 
	else { 
    	funModule.£fund1.£fun35.eval(Specials.OFF);
		funModule.£funms.clear();
		}		
	programSupport.qINRT.eval(Specials.ON); 
	}
	
	/**
	 * Positions mede1File by the first numkey fields of the key, so numkey "3" positions on
	 * metipa, mecodi and metipo.
	 */
	public void setll() {
	    if (numkey.eq("1")) {
	    	mede1File.setll(mede0Record.metipa);
	    } 
	    else if (numkey.eq("2")) {
	    	mede1File.setll(mede0Record.metipa,mede0Record.mecodi);
	    } 
	    else if (numkey.eq("3")) {		
	    	mede1File.setll(mede0Record.metipa,mede0Record.mecodi,mede0Record.metipo);
	    } 
	    else if (numkey.eq("4")) {		
	    	mede1File.setll(mede0Record.metipa,mede0Record.mecodi,mede0Record.metipo,mede0Record.mecod1);
	    } 
	    else if (numkey.eq("5")) {				
	    	mede1File.setll(mede0Record.metipa,mede0Record.mecodi,mede0Record.metipo,mede0Record.mecod1,mede0Record.mecod2);	        
	    }   
	}
	
	/**
	 * Reads the next mede1File record whose first numkey key fields equal those in mede0Record;
	 * end of file raises indicator 35.
	 */
	public void reade() {
	    if (numkey.eq("1")) {
	    	mede1File.reade(mede0Record.metipa);
	    } 
	    else if (numkey.eq("2")) {
	    	mede1File.reade(mede0Record.metipa,mede0Record.mecodi);
	    } 
	    else if (numkey.eq("3")) {		
	    	mede1File.reade(mede0Record.metipa,mede0Record.mecodi,mede0Record.metipo);
	    } 
	    else if (numkey.eq("4")) {		
	    	mede1File.reade(mede0Record.metipa,mede0Record.mecodi,mede0Record.metipo,mede0Record.mecod1);
	    } 
	    else if (numkey.eq("5")) {				
	    	mede1File.reade(mede0Record.metipa,mede0Record.mecodi,mede0Record.metipo,mede0Record.mecod1,mede0Record.mecod2);	        
	    }   
	    if (programSupport.qEof().b()) {
	            programSupport.qIN.get(35).eval(Specials.ON);
	       	}
	}
	
	/**
	 * £fund1 goes to B£MEDE_DE through £funw1 and is taken back after the call, so values the
	 * called program returns land in £fund1.
	 */
	public void fupd() {
	    funcode.eval("UPD");
	    funmode.eval(" ");		
	    funModule.£funfi.eval(Specials.BLANKS);
	    funModule.£funcm.eval(Specials.BLANKS);
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(Specials.BLANKS);
		programSupport.qCall("B£MEDE_DE",funModule.£funnp,funcode,funmode,funModule.£funms,funModule.£funfi,funModule.£funcm,funModule.£funw1,funModule.£funw2,mede0Record);
		funModule.£fund1.eval(funModule.£funw1);		
	}
	
	/**
	 * Forces numkey to "3" and positions on metipa "REQ.", file and type, then reads records with
	 * that key until mecod2 equals £eqrnm or the file ends.
	 */
	public void fver() {
	    numkey.eval("3");
	    setll();
	    // Counting starts at 1: if the second record read matches, recordCounter is 2, and if none
	    // of n records match, it ends at n+1.
	    recordCounter.eval(1);
	    while (programSupport.qRunnable()) {
	    	reade();
		    if (programSupport.qEof().b() || mede0Record.mecod2.eq(eqrModule.£eqrd1.£eqrnm)) {
		    	break;
	        }
	    	recordCounter.plus(1);
	    }
	}
		
	/**
	 * Each of the values "1" to "5" does the same sequential read of mede1File, with no key
	 * comparison.
	 */
	public void read() {
	    if (numkey.eq("1")) {
	    	mede1File.read();
	    } 
	    else if (numkey.eq("2")) {
	    	mede1File.read();
	    } 
	    else if (numkey.eq("3")) {		
	    	mede1File.read();
	    } 
	    else if (numkey.eq("4")) {		
	    	mede1File.read();
	    } 
	    else if (numkey.eq("5")) {				
	    	mede1File.read();	        
	    }   
	    if (programSupport.qEof().b()) {
	            programSupport.qIN.get(35).eval(Specials.ON);
	       	}
	}
	
	/**
	 * A numkey from "1" to "5" reads mede1File by that many key fields; any other value reads
	 * mede0File by meidoj alone, and a miss raises indicator 35.
	 */
	public void chain() {
	    if (numkey.eq("1")) {
	    	mede1File.chain(mede0Record.metipa);
	    } 
	    else if (numkey.eq("2")) {
	    	mede1File.chain(mede0Record.metipa,mede0Record.mecodi);
	    } 
	    else if (numkey.eq("3")) {		
	    	mede1File.chain(mede0Record.metipa,mede0Record.mecodi,mede0Record.metipo);
	    } 
	    else if (numkey.eq("4")) {		
	    	mede1File.chain(mede0Record.metipa,mede0Record.mecodi,mede0Record.metipo,mede0Record.mecod1);
	    } 
	    else if (numkey.eq("5")) {				
	    	mede1File.chain(mede0Record.metipa,mede0Record.mecodi,mede0Record.metipo,mede0Record.mecod1,mede0Record.mecod2);	        
	    } else {
	    	mede0File.chain(mede0Record.meidoj, false);	    
	    }
	    if (!programSupport.qFound().b()) {
	    	programSupport.qIN.get(35).eval(Specials.ON);
	    }
	}
	
	
	/**
	 * Maps the menu to a function for B£MEDE_DE: 01 and 03 give WRI, 02 gives UPD, 04 gives DEL,
	 * and 05 gives GES with the menu value "05" as mode.
	 */
	public void call_de() {
	    if (funModule.£funme.eq("01") || funModule.£funme.eq("03")){
	        funcode.eval("WRI");
	        funmode.eval(" ");
	    } 
	    else if (funModule.£funme.eq("02")) {
	        funcode.eval("UPD");
	        funmode.eval(" ");
	    } 
	    else if (funModule.£funme.eq("04")) {
	        funcode.eval("DEL");
	        funmode.eval(" ");
	    } 
	    else if (funModule.£funme.eq("05") ||funModule.£funme.eq("03") ) {
	        funcode.eval("GES");
	        funmode.eval((QString) funModule.£funme);
	    }
	    funModule.£funfi.eval(Specials.BLANKS);
	    funModule.£funcm.eval(Specials.BLANKS);
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(Specials.BLANKS);
		programSupport.qCall("B£MEDE_DE",funModule.£funnp,funcode,funmode,funModule.£funms,funModule.£funfi,funModule.£funcm,funModule.£funw1,funModule.£funw2,mede0Record);
		funModule.£fund1.eval(funModule.£funw1);		
	    // After a delete with a non-empty name in £funk1, the note module is asked to run DELKEY
	    // on entries of type "LI" keyed by the file £funp1 and that name.
	    if (funcode.eq("DEL") && funModule.£fund1.£funk1.ne("")) {
	        noteModule.£ns0fu.eval("DELKEY");
	        noteModule.£ns0me.eval("1L");
	        noteModule.£ns0ds.£ns0nk.eval(3);
	        noteModule.ntstru.c$tipc.eval("LI");
	        noteModule.ntstru.c$kyc1.eval((QString) funModule.£fund1.£funp1);
	        noteModule.ntstru.c$kyc2.eval((QString) funModule.£fund1.£funk1);
	        noteModule.£ns0();
	    }
	    // A new record written with the name "E/" alone gets a name built from its id: for meidoj
	    // "123" the stored text Name="E/ becomes Name="E/123, and mecod2 gets "E/" plus the
	    // untrimmed id.
	    if (funcode.eq("WRI") && eqrModule.£eqrd1.£eqrnm.eq("E/")) {
	    	mede0File.chain(mede0Record.meidoj);			// Controlla se esiste il record
	    	if (programSupport.qFound(mede0File).b()) {
	    		mede0Record.mecod2.eval("E/"+mede0Record.meidoj.s()+"");
	    		mede0Record.medati.eval((QString)  jaxModule.p_rxlate(mede0Record.medati.s(), "Name=\"E/", "Name=\"E/"+mede0Record.meidoj.qTrimr().s()+"", null, null)    );
	    		mede0File.update();
	    	}
	    	// The new name is also put into £eqrnm and £funk1, so _exit returns it to the caller
	    	// through £funw1.
	    	eqrModule.£eqrd1.£eqrnm.eval("E/"+mede0Record.meidoj.s()+"");
	        funModule.£fund1.£funk1.eval("E/"+mede0Record.meidoj.s()+"");
	    }

	}

	
	public void vis_xml() {
        // The header line joins type, file code, mecod3 and name with no separators, each field
        // keeping its padding.
        xmlLines.get(5).eval(mede0Record.metipo.s()+mede0Record.mecodi.s()+mede0Record.mecod3.s()+mede0Record.mecod2.s() );
        xmlText.eval((QString) mede0Record.medati.qTrim());
        // B£MEDE_PR is called with function XML and a blank menu instead of the caller's GES or
        // GEL and VIS.
        funModule.£funfu.eval("XML");
    	funModule.£funme.eval(Specials.BLANKS);
        programSupport.qCall("B£MEDE_PR",funModule.£funnp,funModule.£funfu,funModule.£funme,funModule.£funms,funModule.£funfi,funModule.£funcm,funModule.£funw1,funModule.£funw2
       				,xmlText,xmlLines);
	}
	
	
	/**
	 * Each of type, file, name and user that is blank in £fund1 is taken from the Type, File, Name
	 * or User value in medati; description and id are never filled this way.
	 */
	public void imp1() {
    	programSupport.qIN.get(35).eval(Specials.OFF);
	    funModule.£funms.eval(Specials.BLANKS);
	    eqrModule.£eqrd1.clear();
	    eqrModule.£eqrd1.£eqrtp.eval((QString) funModule.£fund1.£funt1);
	    eqrModule.£eqrd1.£eqrog.eval((QString)  funModule.£fund1.£funp1);
	    eqrModule.£eqrd1.£eqrnm.eval((QString) funModule.£fund1.£funk1);
	    eqrModule.£eqrd1.£eqrde.eval((QString) funModule.£fund1.£funs1);
	    eqrModule.£eqrd1.£eqrus.eval((QString) funModule.£fund1.£funk2);
	    eqrModule.£eqrd1.£eqrid.eval((QString)  funModule.£fund1.£funk3);
	    if (eqrModule.£eqrd1.£eqrtp.eq(Specials.BLANKS)) {
	    	eqrModule.£eqrd1.£eqrtp.eval((QString) jaxModule.p_rxval(mede0Record.medati.s(), "Type")   );
	    }
	    if (eqrModule.£eqrd1.£eqrog.eq(Specials.BLANKS)) {
	    	eqrModule.£eqrd1.£eqrog.eval((QString) jaxModule.p_rxval(mede0Record.medati.s(), "File") );
	    }	    
	    if (eqrModule.£eqrd1.£eqrnm.eq(Specials.BLANKS)) {
	    	eqrModule.£eqrd1.£eqrnm.eval((QString) jaxModule.p_rxval(mede0Record.medati.s(), "Name") );
	    }	    
	    if (eqrModule.£eqrd1.£eqrus.eq(Specials.BLANKS)) {
	    	eqrModule.£eqrd1.£eqrus.eval((QString) jaxModule.p_rxval(mede0Record.medati.s(), "User")  );
	        // When medati has no User value either, the user falls back to muModule.£pdsnu.
	        if (eqrModule.£eqrd1.£eqrus.eq(Specials.BLANKS)) {
	        	eqrModule.£eqrd1.£eqrus.eval((QString) muModule.£pdsnu) ;
	        }
	    }	 
	    funModule.£fund1.£funt1.eval((QString)  eqrModule.£eqrd1.£eqrtp);
	    funModule.£fund1.£funp1.eval((QString)  eqrModule.£eqrd1.£eqrog);
	    funModule.£fund1.£funk1.eval((QString)  eqrModule.£eqrd1.£eqrnm);
	    funModule.£fund1.£funs1.eval((QString)  eqrModule.£eqrd1.£eqrde);
	    funModule.£fund1.£funk2.eval((QString)  eqrModule.£eqrd1.£eqrus);
	    funModule.£fund1.£funk3.eval((QString)  eqrModule.£eqrd1.£eqrid);
		mede0Record.meidoj.eval((QString) eqrModule.£eqrd1.£eqrid);
		mede0Record.metipa.eval("REQ."); 	
		mede0Record.metipo.eval((QString) eqrModule.£eqrd1.£eqrtp); 
		mede0Record.mecodi.eval((QString) eqrModule.£eqrd1.£eqrog);  
		mede0Record.mecod1.eval((QString) eqrModule.£eqrd1.£eqrus) ; 
		mede0Record.mecod2.eval((QString) eqrModule.£eqrd1.£eqrnm) ; 
		mede0Record.mecod3.eval("E/*ALL");  
		mede0Record.medesc.eval((QString) eqrModule.£eqrd1.£eqrde);
	}
	
	public void £inizi() { 
	}


}
