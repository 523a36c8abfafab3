/*
 * Serves as a callable routine over the code records in the CQNCOG files and picks its work from
 * the function code £incfu. A blank or RICE function does a lookup with an optional list prompt,
 * SCAN reads records that share a key, VERI checks that a key exists, IMMI inserts and MODI
 * updates. The caller's record image arrives in £Mub.£pdsds, is copied into the cqncog buffer
 * before _main and copied back after it, so every branch reads and changes that buffer. _main runs
 * imp1 first on each call to reset indicators 35 and 36, copy type and code into the chain keys
 * and load the type settings into cqncDs. Results go back through the parameters and through
 * indicators 35 and 36, which are copied into £inc35 and £inc36 at the end.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG5L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG7L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.CqCheckModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£IFNC_SM")
public class Bua3IFNC_SM extends RPJProgram{
		
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3KEY £Key;
	@Inject
	private CqCheckModule £Ncz;
	@Inject
	private ua3RITES £Rites;
	
	/**
	 * Each file is opened by the code itself (userOpen). The lookup in ricer, verif, modif and
	 * immis close what they open before returning, while scans leaves its file open across calls.
	 */
	@FileDef(userOpen=true)														
	protected transient QKSDataSet<CQNCOG1L> cqncogr;
	@FileDef(userOpen=true)														
	protected transient QKSDataSet<CQNCOG0L> cqncogx;
	@FileDef(userOpen=true)														
	protected transient QKSDataSet<CQNCOG2L> cqncog2;
	@FileDef(userOpen=true)														
	protected transient QKSDataSet<CQNCOG5L> cqncog5;
	/**
	 * The info attribute names numt01, the structure whose integer at position 397 scans returns
	 * in £incro.
	 */
	@FileDef(userOpen=true, info="numt01")										
	protected transient QKSDataSet<CQNCOG7L> cqncog7;
	@FileDef(userOpen=true)														
	protected transient QRRDataSet<CQNCOG0F> cqncog0;
	
	@DataDef(length = 10, value = "B£IFNC_SM ")								
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")								
	private QCharacter £u13fi;
	/**
	 * Filled from £Rites.£ritli in imp1; immis tests its t$cqçm flag to choose between the £Fun
	 * "DE" call and CQNC01R.
	 */
	@DataDef(length = 100)													
	private CQuc7$DS cqcDs;
	/**
	 * Record buffer for the code file, filled from £pdsds in _entry and returned to it in _exit.
	 * immis writes it, ricer and modif fill it through chains on cqncogr, and scans and verif take
	 * the cqncog7 key from three of its fields.
	 */
	private CQNCOG0F cqncog;
	/**
	 * A 1500-byte save area with no subfields; modif uses it to hold cqncog across the chain.
	 */
	@DataDef(length = 1500)													
	private SAVDS savds;
	private NUMT01 numt01;
	/**
	 * ricer sets it to "G9MAIN" when it stops early, and _main then jumps to the label of that
	 * name; it is cleared at the start of _main and again before ricer.
	 */
	@DataDef(length =10)													
	private QCharacter £mu_b£ifnc_sm_goto;
	@DataDef(length = 10)													
	private QCharacter £dmsrl;
	@DataDef(length = 10)													
	private QCharacter £dmspt;
	/**
	 * Set to HIVAL by £inizi, and set to the code whenever the single-code lookup in ricer finds a
	 * record.
	 */
	@DataDef(length = 15)			
	private QCharacter lastCodeNumber;
	/**
	 * Filled by £inizi with "B£IFCN" and "_SML" joined with no blank: six plus four characters
	 * fill the ten-byte field exactly. ricer compares it with £pdsnp to pick the list program.
	 */
	@DataDef(length = 10)													
	private QCharacter pgmlit;
	@DataDef(length = 10)													
	private QCharacter £incfu;												
	@DataDef(length = 10)													
	private QCharacter £incme;												
	@DataDef(length = 10)													
	private QCharacter £incam;												
	@DataDef(length = 10)													
	private QCharacter £incco;												
	@DataDef(length = 3)													
	private QCharacter £inctn;												
	@DataDef(length = 15)													
	private QCharacter £inccd;												 
	@DataDef(length = 35)													
	private QCharacter £incde;												
	/**
	 * Scan state kept by the caller. Blank means a first call, so scans opens the file and
	 * positions it, then sets the field to "1"; a later call that passes "1" back reads on from
	 * the last position without reopening.
	 */
	@DataDef(length =  1)													
	private QCharacter £incsp;												
	@DataDef(length =  1)													
	private QCharacter £inclv;												
	@DataDef(length =  1)													
	private QCharacter £inc35;												
	@DataDef(length =  1)													
	private QCharacter £inc36;												
	@DataDef(length =  7)													
	private QCharacter £incms;												
	@DataDef(length =  10)													
	private QCharacter £incfi;												
	@DataDef(length =  2)													
	private QCharacter £incnc;												
	@DataDef(precision=9, packed = true)									
	private QDecimal £incri;												
	@DataDef(precision=9, packed = true)									
	private QDecimal £incro;
	/**
	 * Key pair for chains on cqncogr, copied from £inctn and £inccd in imp1. ççnudo is also passed
	 * to the list program, which may change it, and ricer copies it back into £inccd.
	 */
	@DataDef(length =  3)													
	private QCharacter ççtinc;
	@DataDef(length =  15)													
	private QCharacter ççnudo;
	/**
	 * Holds the first character of £inccd, because movel into a one-byte field keeps the leftmost
	 * byte. ricer tests it for "+", "?", "!" and "/"; for example, £inccd "?ABC" gives "?".
	 */
	@DataDef(length =  1)													
	private QCharacter aaa001Flag;
	/**
	 * Name of the list program called by ricer, either "CQNC01LT" or "CQNC01LA".
	 */
	@DataDef(length = 10)													
	private QCharacter pgmlis;
	@DataDef(length = 10)													
	private QCharacter azio;
	@DataDef(length =  3)													
	private QCharacter parmTinc;
	@DataDef(length =  2)													
	private QCharacter cmd;
	@DataDef(length =  7)													
	private QCharacter rtc;
	@DataDef(length =  1)													
	private QCharacter ric;
	/**
	 * A one-byte copy of indicator 90, passed to the list program so it can be changed there;
	 * ricer writes it back into indicator 90 after each call.
	 */
	@DataDef(length =  1)													
	private QCharacter indicator90;
	/**
	 * The three 256-byte parameter areas for the list program. impdef fills their ranges, and
	 * ricer sets the order code and the narrowed range before each call.
	 */
	@DataDef(length = 256)													
	private $PARM1 parm1;
	@DataDef(length = 256)													
	private $PARM2 parm2;
	@DataDef(length = 256)													
	private $PARM3 parm3;
	

	  
	/**
	 * The only jump target. ricer's early exit lands on the label placed just before the indicator
	 * copy at the end of _main.
	 */
	public enum TAG{
		G9MAIN,}

	/**
	 * Arguments bind to this array by position, so inserting or reordering an entry shifts every
	 * later one. £Mub.£pdsds is the tenth entry and carries the record image.
	 */
	@Entry
	public QData[] _params() {
	    return new QData[] { £incfu, £incme, £incam, £incco, £inctn, £inccd, £incde,
			£incsp, £inclv, £Mub.£pdsds, £inc35, £inc36, £incms, £incfi, £incnc, £incri, £incro};
	}

	/**
	 * Loads the caller's record image into cqncog before _main, so the branches that write, update
	 * or build keys from cqncog work on the data passed in.
	 */
	@PreMain
	public void _entry() {
		cqncog.eval(£Mub.£pdsds);

	}

	/**
	 * Returns cqncog to the caller through £pdsds, including what a ricer chain or immis put
	 * there, and copies indicators 35 and 36 into their output parameters.
	 */
	@PostMain
	public void _exit() {
		£Mub.£pdsds.eval(cqncog);
		
		£inc35.eval(programSupport.qIN.get(35));
		£inc36.eval(programSupport.qIN.get(36));
	}

	/**
	 * Dispatches on £incfu after imp1; every branch ends at the G9MAIN label, where the indicators
	 * are copied out.
	 */
	@Main
	public void _main() {
		£mu_b£ifnc_sm_goto.clear();
		// £incro starts at zero, so only a record found by scans() returns a number.
		£incro.eval(0);
		imp1();
		
		// A blank function is handled the same way as RICE.
		if(£incfu.eq(Specials.BLANK) || £incfu.eq("RICE")) {
			£mu_b£ifnc_sm_goto.clear();
			ricer();
			// ricer() asks for a jump to the end of the main flow
			if(£mu_b£ifnc_sm_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		else if(£incfu.eq("SCAN")) {
			scans();
		}
		else if(£incfu.eq("VERI")) {
			verif();
		}
		else if(£incfu.eq("IMMI")) {
			immis();
		}
		else if(£incfu.eq("MODI")) {
			modif();
		}
		else {
			// Any other function code is reported to the caller by turning indicator 35 on, which
			// comes back in £inc35.
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		
		programSupport.qLabel(TAG.G9MAIN);
		
		£inc35.movel((QBufferedElement) programSupport.qIN.get(35));	
		£inc36.movel((QBufferedElement) programSupport.qIN.get(36));   
		// Turns on the RT indicator before control goes back to the caller.
		programSupport.qINRT.eval(Specials.ON);
}
	

	/**
	 * Fills pgmlit, which ricer compares with £pdsnp, sets lastCodeNumber to HIVAL and sets the
	 * two £dm fields.
	 */
	public void £inizi() {
		
		£dmsrl.movel("05.40",true);
		£dmspt.movel(Specials.BLANKS,true);											
		lastCodeNumber.movel(Specials.HIVAL);											
		pgmlit.cat("B£IFCN","_SML",0,true);	  							    
		
	}

	/**
	 * Setup run before any branch. Indicators 35 and 36 start off, so any ON seen later was set
	 * during this call, and the type and code are copied into the chain keys ççtinc and ççnudo.
	 */
	public void imp1() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);							
		ççtinc.movel(£inctn);													
		ççnudo.movel(£inccd);													
		// Asks £Rites for the settings of this type, with £ritst set to "CQ§" and £ritel set to
		// the type. £ritli is moved into cqcDs only when indicator 35 is still off after the call;
		// otherwise cqcDs keeps its earlier contents.
		£Rites.£ritst.eval("CQ§");													
		£Rites.£ritel.eval(£inctn);												
		£Rites.£rites();
		
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
	    cqcDs.movel(£Rites.£ritli);
		}
	}


	/**
	 * Insert path driven by £incme. "BCH" writes the record and stops there. "NOCLEAR" writes it
	 * and then takes the same second step as the other methods, but with "02" instead of "01". Any
	 * other method writes nothing and, depending on cqcDs.t$cqçm, calls £Fun "DE" or program
	 * CQNC01R with cqncog.
	 */
	public void immis() {
		if((£incme.eq("BCH") || £incme.eq("NOCLEAR"))){
			// Runs the check module for this type before the record is written.
			ctrva();
			cqncog0.open();
			cqncog0.write();													
			// After the write, calls £Fun with "CREWF", passing type "NC" with the record's nçtinc
			// and nçnnoc.
			£Fun.£funpg.eval("CQNC01XY");											
			£Fun.£funfu.eval("CREWF");						
			£Fun.£funme.eval(Specials.BLANKS);										
			£Fun.£fund1.£funt1.eval("NC");									
			£Fun.£fund1.£funp1.eval((QString) cqncog.nçtinc);								
			£Fun.£fund1.£funk1.eval((QString) cqncog.nçnnoc);								
			£Fun.£fun02();
			cqncog0.close();															   
			// Returns nçnnoc, the code in the buffer that was written, through £inccd.
			£inccd.movel(cqncog.nçnnoc,true);										
		}
			
	   // Example: £incme "NOCLEAR" passes both tests, so the record is written and then the second
	   // step runs with "02"; "BCH" passes only the first test.
	   if(£incme.ne("BCH")) { 									
		if(cqcDs.t$cqçm.eq(Specials.BLANK)) { 								 
			£Fun.£funpg.eval("CQNC01XY");											
			£Fun.£funfu.eval("DE");											
			if(£incme.eq("NOCLEAR")) {											
				£Fun.£funme.eval("02");											
			}
			else {																
				£Fun.£funme.eval("01");											
			}
			£Fun.£fund1.£funt1.eval("NC");									
			£Fun.£fund1.£funp1.eval(£inctn);									
			£Fun.£fund1.£funk1.eval(£inccd);									
			£Fun.£fun02();
		}
	   	else {
			// Puts the type into cqncog before passing the whole buffer to CQNC01R; indicator 60
			// is passed to the call as its result indicator.
			cqncog.nçtinc.movel(£inctn);
			programSupport.qCall("CQNC01R",
					new QData[] { 
							cqncog
					},
					programSupport.qIN.get(60));
		}																		
	  }
	}

	/**
	 * Lookup and prompt path. The first character of £inccd selects a prompt. £incme selects the
	 * list mode: blank for a single code, "PAR" for an ogg1 range and "COD" for a code range.
	 * ççnudo goes to the list program and, in single-code mode, comes back into £inccd.
	 */
	public void ricer() {
		aaa001Flag.movel(£inccd);
        // When the ££b£1f setting is blank, the lookup is skipped. The code is cleared, a prompt
        // character is answered by turning indicators 35 and 36 on, and _main jumps to G9MAIN.
        if(£B£.settingsDs.££b£1f.eq(Specials.BLANKS)) {
            £inccd.clear();
            
            if(aaa001Flag.eq("+") || aaa001Flag.eq("?") 
            		   || aaa001Flag.eq("!") || aaa001Flag.eq("/")) {
                programSupport.qIN.get(35).eval(Specials.ON);
                programSupport.qIN.get(36).eval(Specials.ON);
           }
            
            £mu_b£ifnc_sm_goto.eval("G9MAIN");
            return;
        }
               	  
        
	   // A "+" code first calls CQNC01E with the code and turns 36 on, then carries on with the
	   // mode chosen by £incme.
	   if(aaa001Flag.eq("+")) {
		  programSupport.qCall("CQNC01E", new QData[] {
				              	£inccd
				              });                 
		   programSupport.qIN.get(36).eval(Specials.ON);   
	   }
   
        // Only a non-blank type is moved into u$tinc; a blank type leaves it as it was.
        if(£inctn.ne(Specials.BLANKS)) {   
            parm1.u$tinc.movel(£inctn,true);
        }

        // When the caller's £pdsnp equals pgmlit the list program is CQNC01LT; otherwise it is
        // CQNC01LA.
        if(£Mub.£mu_£pds_1.£pdsnp.eq(pgmlit)) {
            pgmlis.movel("CQNC01LT",true); 
        } else {
           pgmlis.movel("CQNC01LA",true);  
        }
   
        // Single-code mode. A "?" or "!" code first opens the list with order "2" and takes the
        // selected code. The code is then chained on type and ççnudo, and a hit returns its
        // description in £incde.
        if(£incme.eq(Specials.BLANK)) {
            if(aaa001Flag.eq("?") || aaa001Flag.eq("!")) {
                programSupport.qIN.get(36).eval(Specials.ON);
                parm1.u$ordi.movel("2",true);
                azio.eval("CQNC01");
                parmTinc.eval(£inctn);
                cmd.eval(Specials.BLANKS);
                rtc.eval(Specials.BLANKS);
                ric.eval(Specials.BLANKS);
                // Indicator 90 goes out as a one-byte copy and comes back after the call, so the
                // list program can change it.
                indicator90.eval(programSupport.qIN.get(90));
                programSupport.qCall(pgmlis.s(),new QData[] {
                                       azio,
                                       parmTinc,
                                       ççnudo,
                                       parm1,
                                       parm2,
                                       parm3,
                                       cmd,
                                       rtc,
                                       ric,
                                       indicator90
						 },programSupport.qIN.get(35));
                programSupport.qIN.get(90).eval(indicator90);
                // ççnudo now holds whatever the list program left in it; it is returned in £inccd
                // and is also the chain key below.
                £inccd.movel(ççnudo);
            }
          
            // Clears the buffer so that, on a miss, the cleared buffer goes back through £pdsds
            // instead of the caller's record.
            cqncog.clear();
            cqncogr.open();
            cqncogr.chain(new QBufferedData[] {
                               ççtinc,ççnudo
            }, programSupport.qIN.get(35), false); 
            // A found record (35 off) updates lastCodeNumber and returns its description. On a
            // miss, 35 stays on and reaches the caller in £inc35.
            if(programSupport.qIN.get(35).eq(Specials.OFF)) {
                lastCodeNumber.movel(£inccd);
                £incde.movel(cqncog.nçdesc);
            }
            cqncogr.close();

        } else if(£incme.eq("PAR")) {
            // Range mode on ogg1. impdef first opens every range from blanks to all nines, then
            // both ogg1 bounds are set to ççnudo. The order matters, because impdef would
            // otherwise overwrite the narrowed bounds. The list is called with order "3" and
            // indicator 90 on.
            impdef();
            programSupport.qIN.get(90).eval(Specials.ON);
            parm1.u$ordi.movel("3",true);
            parm1.uiogg1.movel(ççnudo,true);
            parm1.ufogg1.movel(ççnudo,true);
            azio.eval("CQNC01");
            parmTinc.eval(£inctn);
            cmd.eval(Specials.BLANKS);
            rtc.eval(Specials.BLANKS);
            ric.eval(Specials.BLANKS);
            indicator90.eval(programSupport.qIN.get(90));
            programSupport.qCall(pgmlis.s(),new QData[] {
                                  azio,
                                  parmTinc,
                                  ççnudo,
                                  parm1,
                                  parm2,
                                  parm3,
                                  cmd,
                                  rtc,
                                  ric,
                                  indicator90
			  },programSupport.qIN.get(35));
            programSupport.qIN.get(90).eval(indicator90);
            // Clears the buffer so the list modes return no record image to the caller.
            cqncog.clear();

        } else if(£incme.eq("COD")) {
            // Same as "PAR", except that the narrowed range is the code pair uinudo and ufnudo.
            impdef();
            programSupport.qIN.get(90).eval(Specials.ON);
            parm1.u$ordi.movel("3",true);
            parm1.uinudo.movel(ççnudo,true);
            parm1.ufnudo.movel(ççnudo,true);
            azio.eval("CQNC01");
            parmTinc.eval(£inctn);
            cmd.eval(Specials.BLANKS);
            rtc.eval(Specials.BLANKS);
            ric.eval(Specials.BLANKS);
            indicator90.eval(programSupport.qIN.get(90));
            programSupport.qCall(pgmlis.s(),new QData[] {
                                  azio,
                                  parmTinc,
                                  ççnudo,
                                  parm1,
                                  parm2,
                                  parm3,
                                  cmd,
                                  rtc,
                                  ric,
                                  indicator90
			  },programSupport.qIN.get(35));
            programSupport.qIN.get(90).eval(indicator90);
            cqncog.clear();

        }
    
} 	  

	/**
	 * Reads one record per call from the file chosen by £incme. "OG1" uses cqncog2 and "OG2" uses
	 * cqncog5, both keyed on £inccd; "LEO" uses cqncog7, keyed on nçtiim, nçpaim and nçcoim from
	 * cqncog. No file is closed here, so the read position carries over between calls, and an
	 * unknown method leaves £incro at zero.
	 */
	public void scans() {
  	 
		if(£incme.eq("OG1")) {
			// On a first call only (blank £incsp), opens the file with indicator 51 passed to the
			// open and positions it before the first record with this key.
			if(£incsp.eq(Specials.BLANK)) {
				cqncog2.open(programSupport.qIN.get(51));
				cqncog2.setll(£inccd);
			}
			
			// Reads the next record with an equal key, and indicator 35 on means none is left.
			// Example: with two matching records, two calls return 35 off and the third returns 35
			// on.
			cqncog2.reade(£inccd,programSupport.qIN.get(35));
			// Marks the scan as started, even when nothing was read.
			£incsp.movel("1");
			if(programSupport.qIN.get(35).eq(Specials.OFF)) {
				// On a hit, the integer at position 397 of numt01 is returned in £incro.
				£incro.eval(numt01.xxnt01);
			}
			
		}else if(£incme.eq("OG2")) {
			if(£incsp.eq(Specials.BLANK)) {
				cqncog5.open(programSupport.qIN.get(51));
				cqncog5.setll(£inccd);
			}
			
			cqncog5.reade(£inccd,programSupport.qIN.get(35));
			£incsp.movel("1");
			if(programSupport.qIN.get(35).eq(Specials.OFF)) {
				£incro.eval(numt01.xxnt01);
			}
			
		}else if(£incme.eq("LEO")) {
			if(£incsp.eq(Specials.BLANK)) {
				cqncog7.open(programSupport.qIN.get(51));
				// The LEO key comes from the record image the caller passed in, copied into cqncog
				// by _entry.
				cqncog7.setll(new QBufferedData[] {cqncog.nçtiim,cqncog.nçpaim,cqncog.nçcoim});
			}
			
			cqncog7.reade(new QBufferedData[] {cqncog.nçtiim,cqncog.nçpaim,cqncog.nçcoim},programSupport.qIN.get(35));
			£incsp.movel("1");
			if(programSupport.qIN.get(35).eq(Specials.OFF)) {
				£incro.eval(numt01.xxnt01);
			}
		}
		
		
}
	

	/**
	 * Existence check. For the chosen file (a blank method uses cqncogx), it positions on the key,
	 * reads at most one equal-key record and closes the file again, leaving the answer in
	 * indicator 35 for £inc35.
	 */
	public void verif() {
  	 if(£incme.eq(Specials.BLANK)) {                                      
         cqncogx.open(programSupport.qIN.get(51));
         cqncogx.setll(£inccd);
         cqncogx.reade(£inccd,programSupport.qIN.get(35),false);
         cqncogx.close();
	 } else if(£incme.eq("OG1")) {                               
			cqncog2.open(programSupport.qIN.get(51));
         cqncog2.setll(£inccd);
         cqncog2.reade(£inccd,programSupport.qIN.get(35),false);
         cqncog2.close();
     }else if(£incme.eq("OG2")) {                                 
		  cqncog5.open(programSupport.qIN.get(51));
        cqncog5.setll(£inccd);
        cqncog5.reade(£inccd,programSupport.qIN.get(35),false);
        cqncog5.close();
    } else if(£incme.eq("LEO")) {                              
     cqncog7.open(programSupport.qIN.get(51));
     cqncog7.setll(new QBufferedData[] {cqncog.nçtiim,cqncog.nçpaim,cqncog.nçcoim});
     cqncog7.reade(new QBufferedData[] {cqncog.nçtiim,cqncog.nçpaim,cqncog.nçcoim},programSupport.qIN.get(35),false);
     cqncog7.close();

	 }
}
	
	// Reads the record by type and code, then rewrites it with the data passed in
	public void modif() {
		cqncogr.open();
		// Saves the caller's record image first, because the chain below reads the stored record
		// into cqncog, as the lookup in ricer also relies on when it takes nçdesc.
		savds.movel(cqncog);
		cqncogr.clear();
		cqncogr.chain(new QBufferedData[] {
				ççtinc,ççnudo
		}, programSupport.qIN.get(35));
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			// Moves the saved image back so the update writes the caller's values over the record
			// just read. On a miss nothing is written and 35 stays on for the caller.
			cqncog.movel(savds);
		}
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			cqncogr.update();
		}
		cqncogr.close();
	}

/**
 * Calls the check module with function "DERIVI", a blank method and flag, and the current type.
 */
public void ctrva() {
	£Ncz.£nczfu.movel("CLEAR",true);
	£Ncz.£nczfu.movel("DERIVI",true);
	£Ncz.£nczme.movel(Specials.BLANKS,true);
	£Ncz.£ncznd.movel(Specials.BLANK,true);
	£Ncz.£ncztn.movel(£inctn,true);
	£Ncz.£ncz();
}
/**
 * Opens every selection range of the three list parameters: lower bounds become blanks and upper
 * bounds become all "9", so ufnudo, for example, holds fifteen nines. A caller then narrows only
 * the range it needs.
 */
public void impdef() {

	parm1.uinudo.movel(Specials.BLANKS);
	parm1.ufnudo.movel(programSupport.qAll("9"));
    parm1.uilive.movel(Specials.BLANKS);
    parm1.uflive.movel(programSupport.qAll("9"));
    parm1.uistat.movel(Specials.BLANKS);
    parm1.ufstat.movel(programSupport.qAll("9"));
	parm2.uitisc.movel(Specials.BLANKS);
	parm2.uftisc.movel(programSupport.qAll("9"));
	parm2.uidcod.movel(Specials.BLANKS);
	parm2.ufdcod.movel(programSupport.qAll("9"));
	parm3.uidcoc.movel(Specials.BLANKS);
	parm3.ufdcoc.movel(programSupport.qAll("9"));
	parm3.uicimp.movel(Specials.BLANKS);
	parm3.ufcimp.movel(programSupport.qAll("9"));
	parm1.uidtin.movel(Specials.BLANKS);
	parm1.ufdtin.movel(programSupport.qAll("9"));
	parm1.u$tien.movel(Specials.BLANKS);
	parm1.uicoen.movel(Specials.BLANKS);
	parm1.ufcoen.movel(programSupport.qAll("9"));
	parm3.u$tier.movel(Specials.BLANKS);
	parm3.uicoer.movel(Specials.BLANKS);
	parm3.ufcoer.movel(programSupport.qAll("9"));
	parm1.u$tiea.movel(Specials.BLANKS);
	parm1.uicoea.movel(Specials.BLANKS);
	parm1.ufcoea.movel(programSupport.qAll("9"));
	parm1.u$tor1.movel(Specials.BLANKS);
	parm1.u$por1.movel(Specials.BLANKS);
	parm1.uicor1.movel(Specials.BLANKS);
	parm1.ufcor1.movel(programSupport.qAll("9"));
	parm1.u$tor2.movel(Specials.BLANKS);
	parm1.u$por2.movel(Specials.BLANKS);
	parm1.uicor2.movel(Specials.BLANKS);
	parm1.ufcor2.movel(programSupport.qAll("9"));
	parm1.uiogg1.movel(Specials.BLANKS);
	parm1.ufogg1.movel(programSupport.qAll("9"));
	parm2.uiogg2.movel(Specials.BLANKS);
	parm2.ufogg2.movel(programSupport.qAll("9"));
	parm2.uiogg3.movel(Specials.BLANKS);
	parm2.ufogg3.movel(programSupport.qAll("9"));
	parm2.uidt01.movel(Specials.BLANKS);
	parm2.ufdt01.movel(programSupport.qAll("9"));
	parm2.uidt02.movel(Specials.BLANKS);
	parm2.ufdt02.movel(programSupport.qAll("9"));
	parm2.uidt03.movel(Specials.BLANKS);
	parm2.ufdt03.movel(programSupport.qAll("9"));
	parm2.uidt04.movel(Specials.BLANKS);
	parm2.ufdt04.movel(programSupport.qAll("9"));
	parm2.uidt05.movel(Specials.BLANKS);
	parm2.ufdt05.movel(programSupport.qAll("9"));
	parm2.uidt06.movel(Specials.BLANKS);
	parm2.ufdt06.movel(programSupport.qAll("9"));
	parm2.uidt07.movel(Specials.BLANKS);
	parm2.ufdt07.movel(programSupport.qAll("9"));
	parm2.uidt08.movel(Specials.BLANKS);
	parm2.ufdt08.movel(programSupport.qAll("9"));
	parm2.uidt09.movel(Specials.BLANKS);
	parm2.ufdt09.movel(programSupport.qAll("9"));
	parm2.uidt10.movel(Specials.BLANKS);
	parm2.ufdt10.movel(programSupport.qAll("9"));
	parm3.uirdor.movel(Specials.BLANKS);
	parm3.uindor.movel(Specials.BLANKS);
	parm3.ufndor.movel(programSupport.qAll("9"));
	parm3.uicesa.movel(Specials.BLANKS);
	parm3.ufcesa.movel(programSupport.qAll("9"));
	parm3.uipnoc.movel(Specials.BLANKS);
	parm3.ufpnoc.movel(programSupport.qAll("9"));
	parm3.uidivi.movel(Specials.BLANKS);
	parm3.ufdivi.movel(programSupport.qAll("9"));
	parm3.uicomm.movel(Specials.BLANKS);
	parm3.ufcomm.movel(programSupport.qAll("9"));
	parm3.uisegm.movel(Specials.BLANKS);
	parm3.ufsegm.movel(programSupport.qAll("9"));
	parm3.uirifi.movel(Specials.BLANKS);
	parm3.ufrifi.movel(programSupport.qAll("9"));
}

	
/**
 * Overlay view of the 100-byte type settings loaded in imp1. The subfields run from position 1 to
 * 90 (t$cqçk starts at 88 and is three bytes long), and only t$cqçm at position 72 is read here.
 */
public static class CQuc7$DS extends QDataStructWrapper	{
	private static final long serialVersionUID = 1L;

	@Overlay(position=1)												
	@DataDef(length=3)												
	public QCharacter t$cqça;													 
	@Overlay(position=4)												
	@DataDef(length=3)												
	public QCharacter t$cqçb;													 
	@Overlay(position=7)												
	@DataDef(length=6)												
	public QCharacter t$cqçc;												 
	@Overlay(position=13)											
	@DataDef(length=1)												
	public QCharacter t$cqçd;												 
	@Overlay(position=14)											
	@DataDef(length=3)												
	public QCharacter t$cqçe;													 
	@Overlay(position=17)											
	@DataDef(length=3)												
	public QCharacter t$cqçf;													 
	@Overlay(position=20)											
	@DataDef(length=6)												
	public QCharacter t$cqçg;												 
	@Overlay(position=26)											
	@DataDef(length=6)												
	public QCharacter t$cqçh;												 
	@Overlay(position=32)											
	@DataDef(length=2)												
	public QCharacter t$cqçi;													 
	@Overlay(position=34)											
	@DataDef(length=2)												
	public QCharacter t$cqçp;													 
	@Overlay(position=36)											
	@DataDef(length=10)												
	public QCharacter t$cqçq;													 
	@Overlay(position=46)											
	@DataDef(length=1)												
	public QCharacter t$cqçz;												 
	@Overlay(position=47)											
	@DataDef(length=2)												
	public QCharacter t$cqçr;												 
	@Overlay(position=49)											
	@DataDef(length=10)												
	public QCharacter t$cqçs;												 
	@Overlay(position=59)											
	@DataDef(length=1)												
	public QCharacter t$cqçv;													 
	@Overlay(position=60)											
	@DataDef(length=10)												
	public QCharacter t$cqçl;													 
	@Overlay(position=70)											
	@DataDef(length=1)												
	public QCharacter t$cqçy;													 
	@Overlay(position=71)											
	@DataDef(length=1)												
	public QCharacter t$cqçw;													 
	/**
	 * Tested in immis: blank selects the £Fun "DE" call, and anything else selects CQNC01R.
	 */
	@Overlay(position=72)											
	@DataDef(length=1)												
	public QCharacter t$cqçm;												 
	@Overlay(position=73)											
	@DataDef(length=2)												
	public QCharacter t$cqço;												 
	@Overlay(position=75)											
	@DataDef(length=2)												
	public QCharacter t$cqçt;													 
	@Overlay(position=77)											
	@DataDef(length=10)												
	public QCharacter t$cqçu;												
	@Overlay(position=87)								
	@DataDef(length=1)                                
	public QCharacter t$cqçj;
	@Overlay(position=88)
	@DataDef(length=3)
	public QCharacter t$cqçk;
	
}

/**
 * Has no subfields and serves as a plain byte buffer that holds the copy of cqncog in modif.
 */
public static class SAVDS extends QDataStructWrapper{
	private static final long serialVersionUID = 1L;
}

public static class NUMT01 extends QDataStructWrapper{
	private static final long serialVersionUID = 1L;
	/**
	 * Read by scans after a successful read and returned in £incro.
	 */
	@Overlay(position=397)											
	@DataDef(binaryType=BinaryType.INTEGER)												
	public QBinary xxnt01;														
}



/**
 * First list parameter, 256 bytes long. ricer sets u$ordi ("2" for a single code, "3" for a range)
 * and u$tinc, and impdef fills its range pairs. uinudo starts at 4 and is 15 long, so it ends at
 * 18, where ufnudo begins at 19; u$tinc ends at 251.
 */
public static class $PARM1 extends QDataStructWrapper{

	private static final long serialVersionUID = 1L;
	@DataDef(length=1)
	@Overlay(position=1)
	public QCharacter u$ordi;
	@DataDef(length=1)
	@Overlay(position=2)
	public QCharacter u$sequ;
	@DataDef(length=1)
	@Overlay(position=3)
	public QCharacter u$form;
	@DataDef(length=15)
	@Overlay(position=4)
	public QCharacter uinudo;
	@DataDef(length=15)
	@Overlay(position=19)
	public QCharacter ufnudo;
	@DataDef(length=1)
	@Overlay(position=34)
	public QCharacter uilive;
	@DataDef(length=2)
	@Overlay(position=35)
	public QCharacter uistat;
	@DataDef(length=1)
	@Overlay(position=37)
	public QCharacter uflive;
	@DataDef(length=2)
	@Overlay(position=38)
	public QCharacter ufstat;
	@DataDef(precision=8)
	@Overlay(position=40)
	public QDecimal uidtin;
	@DataDef(precision=8)
	@Overlay(position=50)
	public QDecimal ufdtin;
	@DataDef(length=2)
	@Overlay(position=60)
	public QCharacter u$tien;
	@DataDef(length=15)
	@Overlay(position=62)
	public QCharacter uicoen;
	@DataDef(length=15)
	@Overlay(position=77)
	public QCharacter ufcoen;
	@DataDef(length=2)
	@Overlay(position=92)
	public QCharacter u$tor2;
	@DataDef(length=10)
	@Overlay(position=94)
	public QCharacter u$por2;
	@DataDef(length=15)
	@Overlay(position=104)
	public QCharacter uicor2;
	@DataDef(length=15)
	@Overlay(position=119)
	public QCharacter ufcor2;
	@DataDef(length=2)
	@Overlay(position=134)
	public QCharacter u$tiea;
	@DataDef(length=10)
	@Overlay(position=136)
	public QCharacter u$paea;
	@DataDef(length=15)
	@Overlay(position=146)
	public QCharacter uicoea;
	@DataDef(length=15)
	@Overlay(position=161)
	public QCharacter ufcoea;
	@DataDef(length=2)
	@Overlay(position=176) 
	public QCharacter u$tor1;
	@DataDef(length=10)
	@Overlay(position=178)
	public QCharacter u$por1;
	@DataDef(length=15)
	@Overlay(position=188)
	public QCharacter uicor1;
	@DataDef(length=15)
	@Overlay(position=203)
	public QCharacter ufcor1;
	@DataDef(length=15)
	@Overlay(position=218)
	public QCharacter uiogg1;
	@DataDef(length=15)
	@Overlay(position=233)
	public QCharacter ufogg1;
	@DataDef(length=1)
	@Overlay(position=248)
	public QCharacter flag1;
	@DataDef(length=3)
	@Overlay(position=249)
	public QCharacter u$tinc;
}

/**
 * Second list parameter: ten date ranges of eight digits, each field 8 bytes after the last
 * (uidt01 at 1, ufdt01 at 9), followed by the ogg2, ogg3, tisc and dcod ranges up to byte 247.
 */
public static class $PARM2 extends QDataStructWrapper{
	private static final long serialVersionUID = 1L;
	@DataDef(precision=8)
	@Overlay(position=1)
	public QDecimal uidt01;
	@DataDef(precision=8)
	@Overlay(position=9)
	public QDecimal ufdt01;
	@DataDef(precision=8)
	@Overlay(position=17)
	public QDecimal uidt02;
	@DataDef(precision=8)
	@Overlay(position=25)
	public QDecimal ufdt02;
	@DataDef(precision=8)
	@Overlay(position=33)
	public QDecimal uidt03;
	@DataDef(precision=8)
	@Overlay(position=41)
	public QDecimal ufdt03;
	@DataDef(precision=8)
	@Overlay(position=49)
	public QDecimal uidt04;
	@DataDef(precision=8)
	@Overlay(position=57)
	public QDecimal ufdt04;
	@DataDef(precision=8)
	@Overlay(position=65)
	public QDecimal uidt05;
	@DataDef(precision=8)
	@Overlay(position=73)
	public QDecimal ufdt05;
	@DataDef(precision=8)
	@Overlay(position=81)
	public QDecimal uidt06;
	@DataDef(precision=8)
	@Overlay(position=89)
	public QDecimal ufdt06;
	@DataDef(precision=8)
	@Overlay(position=97)
	public QDecimal uidt07;
	@DataDef(precision=8)
	@Overlay(position=105)
	public QDecimal ufdt07;
	@DataDef(precision=8)
	@Overlay(position=113)
	public QDecimal uidt08;
	@DataDef(precision=8)
	@Overlay(position=121)
	public QDecimal ufdt08;
	@DataDef(precision=8)
	@Overlay(position=129)
	public QDecimal uidt09;
	@DataDef(precision=8)
	@Overlay(position=137)
	public QDecimal ufdt09;
	@DataDef(precision=8)
	@Overlay(position=145)
	public QDecimal uidt10;
	@DataDef(precision=8)
	@Overlay(position=153)
	public QDecimal ufdt10;
	@DataDef(length=1)
	@Overlay(position=161)
	public QCharacter flag2;
	@DataDef(length=15)
	@Overlay(position=162)
	public QCharacter uiogg2;
	@DataDef(length=15)
	@Overlay(position=177)
	public QCharacter ufogg2;
	@DataDef(length=15)
	@Overlay(position=192)
	public QCharacter uiogg3;
	@DataDef(length=15)
	@Overlay(position=207)
	public QCharacter ufogg3;
	@DataDef(length=3)
	@Overlay(position=222)
	public QCharacter uitisc;
	@DataDef(length=3)
	@Overlay(position=225)
	public QCharacter uftisc;
	@DataDef(length=10)
	@Overlay(position=228)
	public QCharacter uidcod;
	@DataDef(length=10)
	@Overlay(position=238)
	public QCharacter ufdcod;
}

/**
 * Third list parameter, holding the remaining ranges, which end with ufrifi from 189 to 193.
 */
public static class $PARM3 extends QDataStructWrapper{
	private static final long serialVersionUID = 1L;
	@DataDef(length=10)
	@Overlay(position=1)
	public QCharacter uidcoc;
	@DataDef(length=10)
	@Overlay(position=11)
	public QCharacter ufdcoc;
	@DataDef(length=2)
	@Overlay(position=21)
	public QCharacter uicimp;
	@DataDef(length=2)
	@Overlay(position=23)
	public QCharacter ufcimp;
	@DataDef(length=2)
	@Overlay(position=25)
	public QCharacter u$tier;
	@DataDef(length=10)
	@Overlay(position=27)
	public QCharacter u$paer;
	@DataDef(length=15)
	@Overlay(position=37)
	public QCharacter uicoer;
	@DataDef(length=15)
	@Overlay(position=52)
	public QCharacter ufcoer;
	@DataDef(length=3)
	@Overlay(position=67)
	public QCharacter uirdor;
	@DataDef(length=10)
	@Overlay(position=70)
	public QCharacter uindor;
	@DataDef(length=10)
	@Overlay(position=80)
	public QCharacter ufndor;
	@DataDef(length=5)
	@Overlay(position=90)
	public QCharacter uicesa;
	@DataDef(length=5)
	@Overlay(position=95)
	public QCharacter ufcesa;
	@DataDef(length=15)
	@Overlay(position=100)
	public QCharacter uipnoc;
	@DataDef(length=15)
	@Overlay(position=115)
	public QCharacter ufpnoc;
	@DataDef(length=4)
	@Overlay(position=130)
	public QCharacter uidivi;
	@DataDef(length=4)
	@Overlay(position=134)
	public QCharacter ufdivi;
	@DataDef(length=15)
	@Overlay(position=138)
	public QCharacter uicomm;
	@DataDef(length=15)
	@Overlay(position=153)
	public QCharacter ufcomm;
	@DataDef(length=1)
	@Overlay(position=168)
	public QCharacter flag3;
	@DataDef(length=1)
	@Overlay(position=172)
	public QCharacter uisegm;
	@DataDef(length=1)
	@Overlay(position=173)
	public QCharacter ufsegm;
	@DataDef(length=15)
	@Overlay(position=174)
	public QCharacter uirifi;
	@DataDef(length=5)
	@Overlay(position=189)
	public QCharacter ufrifi;
}
}
