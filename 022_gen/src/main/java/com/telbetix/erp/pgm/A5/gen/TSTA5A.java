/*
 * Interactive test screen for the £A5A module: it shows format FMT1, either directly through the
 * display file or through a £UIA exchange, then decodes the entered function, method, company,
 * category and asset codes, and on valid input calls £A5A as many times as requested, timing the
 * run with B£TIM0 and showing the results. _main runs ctf1 once, then loops over show,
 * pending-request, exit-key check, ctf1 and elb1 until F3 or F12. The steps share the working
 * codes in mdvto, the screen fields in ufmt1 and the indicators in qRPJ.qIN. Indicator 10 on means
 * redisplay only, and 60 on means an error message is pending; elb1 runs only when both are off.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTA5A0V;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5A;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="TSTA5A")
public class TSTA5A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Jump labels: A5MAIN marks the exit point after the main loop, A5CTF1 the message check at
	 * the end of ctf1.
	 */
	public enum TAG {
		A5MAIN,
		A5CTF1
	}	
	
	@Main
	public void _main() {	
	// ----------------------------------------------------
	// * Variabili modificate subito dopo aver chiamato il
	// * modulo
	// -----------------------------------------------------
		£uimdv();
		// Runs key handling and decoding once before the first display, so the descriptions in
		// ufmt1 are already filled when the screen first appears.
		ctf1();
		// Clears indicators 60 to 79 after the initial decode, so errors raised before any user
		// input are not shown on the first screen.
		£ofv();
		// Pass counter for the main loop, starting at 1 and raised by one at the end of each pass.
		muTsta5a1.eval(1);
		while (qRPJ.qRunnable()) {	  
	// ----------------------------------------------------
	// * If INZJT is not 'L' show the format on screen
	// -----------------------------------------------------
			if (mub.£inzds.£inzjt.ne("L")) {
				tsta5a0v.get().fmt1.show();
			}
			// ----------------------------------------------------
			// * Otherwise the format is exchanged through £UIA
			// -----------------------------------------------------	
			else {
				// Exchange path: blank the 20-character key, name format FMT1 with type R, copy
				// the working values into the "00" transfer fields of ufmt1, pass ufmt1 as £uiad1
				// with operation EXFMT, then copy everything back in the reverse direction.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R",true);
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$funz00.movel(mdvto.w$funz);
				ufmt1.w$meto00.movel(mdvto.w$meto);
				ufmt1.w$azie00.movel(mdvto.w$azie);
				ufmt1.w$cace00.movel(mdvto.w$cace);
				ufmt1.w$cesp00.movel(mdvto.w$cesp);
				ufmt1.w$nues00.movel(tsta5a0v.get().w$nues);
		        uia.£uiads.£uiad1.movel(ufmt1, true);
		        uia.£uiads.£uiaop.movel("EXFMT", true);
		        uia.£uia();
				// ufmt1 must be reloaded from £uiad1 before the back copies, otherwise they would
				// read the values sent instead of those returned.
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvto.w$funz.movel(ufmt1.w$funz00);
				mdvto.w$meto.movel(ufmt1.w$meto00);
				mdvto.w$azie.movel(ufmt1.w$azie00);
				mdvto.w$cace.movel(ufmt1.w$cace00);
				mdvto.w$cesp.movel(ufmt1.w$cesp00);
				tsta5a0v.get().w$nues.movel(ufmt1.w$nues00);
			}			
	// ----------------------------------------------------
	// * A pending request is passed to B£MDV5
	// -----------------------------------------------------
			
			timne.movel(tsta5a0v.get().w$nues);
	        // A non-blank request in w$risc is passed to B£MDV5 together with the program name,
	        // the working codes and in35. It is then blanked so it is not sent again, and
	        // indicator 10 is set on so elb1 is skipped in this pass.
	        if (ufmt1.w$risc.ne(Specials.BLANKS)) {
	        	    pdsnp.eval(mub.£mu_£pds_1.£pdsnp);
	                qRPJ.qCall("B£MDV5", new QData[]{pdsnp, ufmt1.w$risc, mdvto, in35});
	                ufmt1.w$risc.movel(Specials.BLANKS);
	                qRPJ.qIN.get(10).eval(Specials.ON);
	        }
	        // ----------------------------------------------------
	        // * User has pressed F3 so leave the program
	        // -----------------------------------------------------
			if(dssf01.£key.eq(keys.£f03.byteValue())) {
				// F3 and F12 both set the jump target to A5MAIN and break out of the Java loop, so
				// the closing steps after the label run.
				qRPJ.qJump(TAG.A5MAIN);
				break;
			}
	        // ----------------------------------------------------
	        // * User has pressed F12 so leave the program
	        // -----------------------------------------------------
			if(dssf01.£key.eq(keys.£f12.byteValue())) {
				qRPJ.qJump(TAG.A5MAIN);
				break;
			}
			// Processes the key just pressed: keys that only refresh the screen leave indicator 10
			// on, while any other key turns it off and revalidates the fields.
			ctf1();
			
	        // ----------------------------------------------------
	        // *No errors on the first format: read the records
	        // -----------------------------------------------------
			if (qRPJ.qIN.get(60).eq(Specials.OFF) &&
					qRPJ.qIN.get(10).eq(Specials.OFF)) {
				// For example, Enter with valid codes leaves 10 and 60 off and runs the
				// elaboration, while F5 leaves 10 on and only redisplays.
				elb1(); 
			}// End of records reading	
	        // ----------------------------------------------------
	        // * Autoincrement counter in the first format
	        // -----------------------------------------------------				            
			muTsta5a1.plus(1);
		}//End first format management
		// Exit point: £MDV is called again and the last-record indicator is set before returning.
		qRPJ.qLabel(TAG.A5MAIN);
		£uimdv();
		// ----------------------------------------------------
		// * Go back to calling program
		// -----------------------------------------------------
		qRPJ.qINLR.eval(Specials.ON); 
		// In exchange mode, unless £uiano is "1", £uia is called one last time with type L.
		if(qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && 
		   uia.£uiano.ne("1")) {
			if(qRPJ.qINLR.eq(Specials.ON)) {
		        uia.£uiads.£uiatf.movel("L", true);
			}
	        if(qRPJ.qINLR.eq(Specials.ON)) {
		      uia.£uia();
	        }
	        qRPJ.qINLR.eq(Specials.ON);
		}
	}
	// ----------------------------------------------------
	// * Call the £MDV module
	// -----------------------------------------------------		
	public void £uimdv() {
	       mdv.£mdvpv.ne(0);
	       // Calls the £MDV module; it is run at start-up and again at exit.
	       mdv.£mdv();
	}
	// ----------------------------------------------------
	// *	Clear indicators 60 to 79
	// -----------------------------------------------------		
	public void £ofv() {
        // in20 becomes twenty '0' characters, and movea starting at indicator 60 copies one per
        // indicator, so 60 through 79 (20 indicators) are turned off.
        in20.move(qRPJ.qAll("0"));
        qRPJ.qIN.movea(60, in20);
	}
	// ----------------------------------------------------
    // *********************************************************************
    // * - If NAVAZ is blank fill it with PDSNP "Program Called from      *
    // *   keyboard" (i.e F2)                                              *
    // * - If ££B£2J is '1' call the navigation program B£NAV0             *
    // *	 on indicator 35.                                                *
    // * - Otherwise set off indicator 35 and call B£NAV0                  *
    // *	 without indicator.                                              *
    // *********************************************************************
	// ----------------------------------------------------
	public void £nav() {
	    // With no caller name given, the program name from the program status area is passed to
	    // B£NAV0.
	    if (navaz.eq(Specials.BLANKS)) {				
	        navaz.movel(mub.£mu_£pds_1.£pdsnp);
	   	 }
	    // When ££b£2j is "1", indicator 35 is passed as the call's error indicator. Otherwise 35
	    // is turned off first and B£NAV0 is called without it. In both cases the call happens only
	    // when qINKB is on.
	    if (bua3.paramsDs.££b£2j.eq("1")) {
	        if (qDSP.qINKB.eq(Specials.ON)) {
	             navrc.eval(Specials.BLANKS);
	             qRPJ.qCall("B£NAV0", new QData[]{navaz, navrc}, qRPJ.qIN.get(35));
	        }
	    }
	    else {
	        qRPJ.qIN.get(35).eval(Specials.OFF);
	        if (qDSP.qINKB.eq(Specials.ON)) {
	            navrc.eval(Specials.BLANKS);
	           	qRPJ.qCall("B£NAV0", new QData[]{navaz, navrc});
	         }
	     }
	}
	// ----------------------------------------------------
	// * Call B£TIM0 unless TIMNE is 1
	// -----------------------------------------------------	
	public void £tim() {
	   // timne holds the repetition count copied from the screen, so a single run (count 1) is
	   // never timed. elb1 calls this once before and once after its loop.
	   if(timne.ne(1)) {
	    if (bua3.paramsDs.££b£2j.eq("1")) {
	          // Indicator 37 is passed as the call's error indicator only when ££b£2j is "1";
	          // otherwise it is turned off and the call is made without it.
	          qRPJ.qCall("B£TIM0", new QData[]{timne}, qRPJ.qIN.get(37));
	     }
	    else {
	    	qRPJ.qIN.get(37).eval(Specials.OFF);
	        qRPJ.qCall("B£TIM0", new QData[]{timne});	      
	     }
	    }
	}
	// ----------------------------------------------------
	// * Process key pressed on screen for first format
	// -----------------------------------------------------	
	public void ctf1() {
        // ----------------------------------------------------
        // * If the number of repetitions is zero set it to 1
        // -----------------------------------------------------
	    if (tsta5a0v.get().w$nues.eq(0)) {
	         // A count of zero becomes 1, so the elaboration loop in elb1 always runs at least
	         // once.
	         tsta5a0v.get().w$nues.eval(1);
	    }
        // ----------------------------------------------------
        // * Reset indicators 60 to 79
        // -----------------------------------------------------
	    £ofv();
	    // Default is redisplay only; the final else branch turns it off for keys that are not
	    // handled here, such as Enter.
	    qRPJ.qIN.get(10).eval(Specials.ON);
	    
	    if(dssf01.£key.eq(keys.£f02.byteValue())) {
	    	// F2 opens navigation. Indicator 10 stays on, so this pass redisplays without
	    	// elaborating, but the fields are still decoded below.
	    	£nav();
	    }else if(dssf01.£key.eq(keys.£f05.byteValue())) {
	    	
	    	// F5 toggles indicator 42 on each press.
	    	if (qRPJ.qIN.get(42).ne(Specials.ON)) {
                qRPJ.qIN.get(42).eval(Specials.ON);
            } else {
                qRPJ.qIN.get(42).eval(Specials.OFF);
            }
            qRPJ.qIN.get(10).eval(Specials.ON);
            qRPJ.qJump(TAG.A5CTF1);
	    }else if(dssf01.£key.eq(keys.£f04.byteValue())) {
	    	qRPJ.qIN.get(10).eval(Specials.ON);
            // F4 decodes the fields and keeps indicator 10 on, so the screen refreshes without
            // calling £A5A.
            con1();
            qRPJ.qJump(TAG.A5CTF1);
	    }else if (dssf01.£key.eq(keys.£f22.byteValue())) {
            dms.£dmsc3();
            qRPJ.qJump(TAG.A5CTF1);
        } else if (dssf01.£key.eq(keys.£f16.byteValue())) {
            // F16 calls £VEDSR with "£A5A". A return code of "1" queues message BAS0105 and sets
            // error indicator 60.
            vedsr.£vedsm.movel("£A5A");
            vedsr.£vedsr();             
            if (vedsr.£vedrc.eq("1")) {                 
                dms.£dmsme.movel("BAS0105");
                dms.£dmsc2();
                qRPJ.qIN.get(60).eval(Specials.ON);
            }
            qRPJ.qIN.get(10).eval(Specials.ON);
            qRPJ.qJump(TAG.A5CTF1);
        } else {
            qRPJ.qIN.get(10).eval(Specials.OFF);
        }
        // Fall-through for non-jump keys: clear messages, clear the £FUN input block, then decode
        // the fields unless F10 was pressed.
        dms.£dmsc1();
        fun.£fund1.clear();
        if(dssf01.£key.ne(keys.£f10.byteValue())) {
        	con1();
        }
        qRPJ.qLabel(TAG.A5CTF1);
        // When an error is flagged, the queued message is fetched and copied into the 76-character
        // message field of the screen.
        if (qRPJ.qIN.get(60).eq(Specials.ON)) {         
            dms.£dmsc4();
        }
        if (qRPJ.qIN.get(60).eq(Specials.ON)) {             
            ufmt1.w$mesv.movel(dms.£dms1m);
        }
    }
	
	// ----------------------------------------------------
	// * Decode the input fields into descriptions
	// -----------------------------------------------------	
	public void con1() {
        // Validates function and method first; a blank or prefixed code (indicator 36) forces a
        // redisplay.
        scefun();
        if (qRPJ.qIN.get(36).eq(Specials.ON)) {
            qRPJ.qIN.get(10).eval(Specials.ON);
        }
        // Decodes the company code as type AZ with an empty parameter. If 35 is still off, it is
        // set on when the decoded code comes back blank.
        dec.£dectp.movel("AZ", true);
        dec.£decpa.clear();
        dec.£deccd.movel(mdvto.w$azie, true);
        dec.£dec();
        if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            if (dec.£deccd.eq(Specials.BLANKS)) {
                qRPJ.qIN.get(35).eval(Specials.ON);
            } else {
                qRPJ.qIN.get(35).eval(Specials.OFF);
            }
        }
        if (qRPJ.qIN.get(36).eq(Specials.ON)) {
            qRPJ.qIN.get(10).eval(Specials.ON);
        }
        if (qRPJ.qIN.get(36).eq(Specials.ON)) {
            // When indicator 36 is on, the code returned by £dec replaces the entered one; in
            // every case its description goes to the screen.
            mdvto.w$azie.movel(dec.£deccd, true);
        }
        ufmt1.w£azie.movel(dec.£decde, true);
        // Passes 63 to £decer for the company decode, and 64 below for the category decode.
        dec.£deci1.eval(63);
        dec.£decer();
        // The category is decoded as type TA with parameter A5A, following the same rules as the
        // company.
        dec.£dectp.movel("TA", true);
        dec.£decpa.eval("A5A");
        dec.£deccd.movel(mdvto.w$cace, true);
        dec.£dec();
        if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            if (dec.£deccd.eq(Specials.BLANKS)) {
                qRPJ.qIN.get(35).eval(Specials.ON);
            } else {
                qRPJ.qIN.get(35).eval(Specials.OFF);
            }
        }
        if (qRPJ.qIN.get(36).eq(Specials.ON)) {
            qRPJ.qIN.get(10).eval(Specials.ON);
        }
        if (qRPJ.qIN.get(36).eq(Specials.ON)) {
            mdvto.w$cace.movel(dec.£deccd, true);
        }
        ufmt1.w£cace.movel(dec.£decde, true);
        dec.£deci1.eval(64);
        dec.£decer();
        // The asset is decoded as type CE with a blank parameter. Unlike the two decodes above,
        // indicator 35 is not touched here.
        dec.£dectp.movel("CE", true);
        dec.£decpa.movel(Specials.BLANKS, true);
        dec.£deccd.movel(mdvto.w$cesp, true);
        dec.£dec();
        if (qRPJ.qIN.get(36).eq(Specials.ON)) {
            mdvto.w$cesp.movel(dec.£deccd, true);
        }
        ufmt1.w£cesp.movel(dec.£decde, true);
    }
	
	// ----------------------------------------------------
	// * Call £A5A the requested number of times and show
	// * the result
	// -----------------------------------------------------
	public void elb1() {
	      // The timing call brackets the loop, and the counter runs from 1 to the requested count;
	      // for example, a count of 3 makes three calls and stops when the counter reaches 4.
	      £tim();
	      muTsta5a2.eval(1);
	      while(qRPJ.qRunnable() && (muTsta5a2.le(tsta5a0v.get().w$nues))) {
	    	  // The inputs are reloaded from mdvto on every pass, so each call starts from the
	    	  // same entered values.
	    	  a5a.£a5afu.movel(mdvto.w$funz, true);
              a5a.£a5ame.movel(mdvto.w$meto, true);
              fun.£fund1.£funt1.movel(mdvto.w$azie, true);
              fun.£fund1.£funp1.movel(mdvto.w$cace, true);
              fun.£fund1.£funk1.movel(mdvto.w$cesp, true);
              a5a.£a5a();
              muTsta5a2.plus(1);
	      }
	      £tim();
	      // After the loop the returned asset code is decoded as type CE for the output field, and
	      // function, method, messages and £FUN data are copied to the screen and back into mdvto.
	      ufmt1.o$cesp.movel(fun.£fund1.£funk1);
	      dec.£dectp.movel("CE", true);
	      dec.£decpa.movel(Specials.BLANKS, true);
	      dec.£deccd.movel(ufmt1.o$cesp, true);
	      dec.£dec();
	      ufmt1.o£cesp.movel(dec.£decde, true);
	      ufmt1.o$und2.movel(fun.£fund2);
	      mdvto.w$funz.movel(a5a.£a5afu);
	      mdvto.w$meto.movel(a5a.£a5ame);
	      ufmt1.w$a5fi.movel(a5a.£a5afi);
	      ufmt1.w$a5ms.movel(a5a.£a5ams);
	      ufmt1.w$a5cm.movel(a5a.£a5acm);
	      ufmt1.w$fu35.movel(fun.£fund1.£fun35);
	      ufmt1.w$fu36.movel(fun.£fund1.£fun36);
	      ufmt1.w$fus1.movel(fun.£fund1.£funs1);
	      // A message from £A5A is queued with its file, sets error indicator 60 and is copied to
	      // the screen. Without a message, the CLEAR and DERIV functions also call fpre.
	      if(a5a.£a5ams.ne(Specials.BLANKS)) {
	    	  dms.£dmsme.movel(a5a.£a5ams);
              dms.£dmsfi.movel(a5a.£a5afi);
              dms.£dmsc2();
              qRPJ.qIN.get(60).eval(Specials.ON);
              dms.£dmsc4();
              ufmt1.w$mesv.movel(dms
			                .£dms1m);
	      }else if (a5a.£a5afu.eq("CLEAR") ||
	                     a5a.£a5afu.eq("DERIV")) {
	            fpre();
	      }
	}        
	// ----------------------------------------------------
	// * Check function code and method code
	// -----------------------------------------------------
    public void scefun() {
        // Indicator 36 goes on for a blank function. Otherwise the first character of the
        // function, then of the method, is scanned for in "?!/", so a value such as "?X" turns 36
        // on.
        if (mdvto.w$funz.eq(Specials.BLANK)) {
            qRPJ.qIN.get(36).eval(Specials.ON);
        } else {
            qRPJ.qIN.get(36).eval(Specials.OFF);
        }
        if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
        	qRPJ.qBox("?!/")
        	    .qScan(mdvto.w$funz.qSubst(1, 1) , qRPJ.qIN.get(36));
        }
        if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
        	qRPJ.qBox("?!/")
        	    .qScan(mdvto.w$meto.qSubst(1, 1) , qRPJ.qIN.get(36));
        }

        // ----------------------------------------------------
        // *	Decode the function and the method through £FEM
        // -----------------------------------------------------
        if (qRPJ.qIN.get(1).eq(Specials.ON)) {
            // With indicator 1 on, "S&P" is passed to £FEM in £femme before the decode.
            fem.£femme.movel("S&P", true);
        }
        // £FEM returns the function and method codes, which overwrite the working ones, and their
        // descriptions, which go to the screen.
        fem.£fem$f.movel(mdvto.w$funz, true);
        fem.£fem$m.movel(mdvto.w$meto, true);
        fem.£fem();
        mdvto.w$funz.movel(fem.£fem$f, true);
        mdvto.w$meto.movel(fem.£fem$m, true);
        ufmt1.w£funz.movel(fem.£fem£f);
        ufmt1.w£meto.movel(fem.£fem£m);
        // ----------------------------------------------------
        // * Blank function or method code
        // -----------------------------------------------------
        if (qRPJ.qIN.get(36).eq(Specials.ON)) {
            qRPJ.qIN.get(10).eval(Specials.ON);
        }
        // ----------------------------------------------------
        // * Function or method code in error
        // -----------------------------------------------------
        if (qRPJ.qIN.get(61).eq(Specials.ON) || qRPJ.qIN.get(62).eq(Specials.ON)) {
            // Indicators 61 or 62 mark a function or method in error: message BAS0001 is queued,
            // and indicators 35 and 60 are set so the elaboration is skipped.
            dms.£dmsme.movel("BAS0001", true);
            dms.£dmsc2();
            qRPJ.qIN.get(35).eval(Specials.ON);
            qRPJ.qIN.get(60).eval(Specials.ON);
        }
    }
    // ----------------------------------------------------
    // * Call A5cesp0f program
    // -----------------------------------------------------
    public void fpre() {
        // The record number is reset to 0 before each call to A5CESP0F_D, which receives the
        // function, method, record area and record number.
        recnu.eval(0);
        qRPJ.qCall("A5CESP0F_D", new QData[]{funzi, metod, a5cesp, recnu});
    }
	
	// ----------------------------------------------------
	// * Do the first initialization 
	// -----------------------------------------------------
   public void £inizi()  {
    	// Start-up setup: £UIA is prepared with the screen file name, and the display file, which
    	// is opened only by user request, is opened only when £inzjt is "I".
    	uia.£uia00();
    	uia.£uiads.£uiafi.movel("TSTA5A0V", true);
        uia.£uiads.£uialv.eval("00551619112016");
        if(mub.£inzds.£inzjt.eq("I")) {
        	tsta5a0v.open();
        }
        // A non-blank ££b£2i turns on tracing and is passed to the trace as its level field.
        if(bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
        	£iniztr();
        }
    }
   
    // ----------------------------------------------------
    // * Start trace
    // -----------------------------------------------------
    public void £iniztr() {
        // Builds a TRA request of type OJ*PGM coded with this program's name, passing the £fe0
        // table and its element count through £a£bio. The table is copied back after the call, so
        // £A£B may replace it.
        aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
        aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
        aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
        aua3b.£a£bdsi.£a£bi_dt.eval("£FEM");
        aua3b.£a£bdsi.£a£bi_d1.eval("£FE0");
        aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        aua3b.£a£bio.eval(fem.£fe0);
        aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fem.£fe0));
        aua3b.£a£b();
        fem.£fe0.eval(aua3b.£a£bio);
    }
	
    /**
     * Display feedback area; the single byte at position 369 holds the last key pressed and is
     * compared with the key codes in ua3KEY.
     */
    public static class DSSF01 extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
		@DataDef(length=1)
        @Overlay(position=369)
        public QCharacter £key;
    }
    
	// ----------------------------------------------------
	// *	DSUFMT1
	// *	Structure fields for FMT1 screen file
	// -----------------------------------------------------
    public static class ua3UFMT1 extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
		@DataDef(length=15)
    	public QCharacter £rasdi00;
    	@DataDef(length=8)
    	public QCharacter w$risc;
    	@DataDef(length=10)
    	public QCharacter w$funz00;
    	@DataDef(length=35)
    	public QCharacter w£funz;
    	@DataDef(length=10)
    	public QCharacter w$meto00;
    	@DataDef(length=35)
    	public QCharacter w£meto;
    	@DataDef(length=2)
    	public QCharacter w$azie00;
    	@DataDef(length=35)
    	public QCharacter w£azie;
    	@DataDef(length=10)
    	public QCharacter w$cace00;
    	@DataDef(length=35)
    	public QCharacter w£cace;
    	@DataDef(length=15)
    	public QCharacter w$cesp00;
    	@DataDef(length=35)
    	public QCharacter w£cesp;
    	@DataDef(length=15)
    	public QCharacter o$cesp;
    	@DataDef(length=35)
    	public QCharacter o£cesp;
    	@DataDef(length=100)
    	public QCharacter o$und2;
    	@DataDef(length=35)
    	public QCharacter w$fus1;
    	@DataDef(precision=6)
    	public QDecimal w$nues00;
    	@DataDef(length=1)
    	public QCharacter w$fu35;
    	@DataDef(length=1)
    	public QCharacter w$fu36;
    	@DataDef(length=7)
    	public QCharacter w$a5ms;
    	@DataDef(length=10)
    	public QCharacter w$a5fi;
    	@DataDef(length=2)
    	public QCharacter w$a5cm;
    	@DataDef(length=76)
    	public QCharacter w$mesv;
    	@DataDef(length=1)
    	@Overlay(position=2499)
    	public QCharacter $uinzbfh;
    }
    
    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private RPJDisplaySupport qDSP;
    @Inject
    protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3VEDSR vedsr;
	@Inject
	private ua3A5A a5a;
	@Inject
	private ua3A5 a5;
	@Inject
	private ua3FEM fem;
	
    /**
     * Opened by user request, only in £inizi; dssf01 receives its feedback area.
     */
    @FileDef(userOpen = true , info="dssf01")
    protected QDisplay<TSTA5A0V> tsta5a0v;
    
    /**
     * Program name, used as the object code in the trace request.
     */
    @DataDef(length=10, value="TSTA5A    ")
    private QCharacter u13mb;
    
    @DataDef(length=10, value="SMEUTI    ")
    private QCharacter u13fi;
        
    /**
     * Table of 200 rows of 80 characters overlaid on £fe0: a code in the first ten columns
     * followed by its description, where rows starting with "." follow the function they belong
     * to.
     */
    @DataDef(dimension=200, length=80, values={
        "INFO      Informazioni generali movimento",
        ".A5A        Tabella categoria cespite",
        ".A5W        Tabella inizializzazione cespite",
        ".B£G1       Tabella griglia classif. 1",
        ".B£G2       Tabella griglia classif. 2",
        "CLEAR     Inizializzazione campi con pulizia",
        "DERIV     Inizializzazione campi con mantenim.dati ricevuti",
        "READ      Lettura",
        "WRI       Scrittura record",
        "LCK       Blocco del record",
        "UCK       Sblocco del record",
        "UPD       Aggiornamento record",
        ".           con record da leggere",
        ".LCKED      di record già bloccato",
        "DEL       Cancellazione record",
        ".           con record da leggere",
        ".LCKED      di record già bloccato",
        "RNU       Riposizionamento numeratore"
    })
    @Overlay(name="£fe0")
    private QArray<QCharacter> fe0Mu;
    
    private DSSF01 dssf01;    
    private A5CESP0F a5cesp;    
    @DataDef(initialized=true)
    private ua3UFMT1 ufmt1;      
    private MEDAV00F medav;
    
    @DataDef(initialized=true, length=300)
    private ua3MDVTO mdvto;
    
    @DataDef(initialized=true, length=300)
    private ua3MDVT2 mdvt2;

    @DataDef(initialized=true, length=300)
    private ua3MDVT1 mdvt1;
    
    /**
     * Twenty characters matching indicators 60 to 79, filled by £ofv.
     */
    @DataDef(length=20)
    private QCharacter in20;
    
    @DataDef(length=10)
    private QCharacter navaz;
    
    @DataDef(length=7)
    private QCharacter navrc;
    
    /**
     * Packed copy of the repetition count, read by £tim.
     */
    @DataDef(precision=6, packed=true)
    private QDecimal timne;
    
    /**
     * Loop counter for the £A5A calls in elb1.
     */
    @DataDef(precision=11, packed=true)
    private QDecimal muTsta5a2;
    
    @DataDef(length=10)
    private QCharacter funzi;
    
    @DataDef(length=10)
    private QCharacter metod;
    
    @DataDef(precision=9, packed=true)
    private QDecimal recnu;
    
    @DataDef(precision=11, packed=true)
    private QDecimal muTsta5a1;
    
    /**
     * Program name from the program status area, sent to B£MDV5.
     */
    @DataDef(length=10)
    private QCharacter pdsnp;
    
    @DataDef(length=1)
    private QCharacter in35;
    
    public static class ua3MDVTO extends QDataStructWrapper {      
    	
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		public QCharacter w$funz;

		@DataDef(length=10)
		public QCharacter w$meto;

		@DataDef(length=10)
		public QCharacter w$cace;

		@DataDef(length=15)
		public QCharacter w$cesp;

		@DataDef(length=2)
		public QCharacter w$azie;

    }
    public static class ua3MDVT2 extends QDataStructWrapper {      
		private static final long serialVersionUID = 1L;
    }
    public static class ua3MDVT1 extends QDataStructWrapper {      
		private static final long serialVersionUID = 1L;
    }
    
}
