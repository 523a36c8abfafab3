/*
 * Runs a prompt on window WIN2 when the format field w$sint is non-blank, then turns the outcome
 * into indicators. ctrcs saves the whole indicator array first and puts it back after the prompt,
 * so only indicators 10, 60, 65 and 93 come out of it, set from $$rice, $$err3 and $$att3. The
 * window is shown through display file gmqu01av, or through the £Uia module with an EXFMT request
 * when £inzjt is "L". Pressing F12 restores the £mdvto and £mdvt3 buffers saved before the first
 * display.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMQU01AV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMQU01A")
public class GMQU01A extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ; 
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected ua3MDV £Mdv;

	/**
	 * Same shape as the indicator array (99 one-character entries), so a movea into it is a full
	 * snapshot.
	 */
	@DataDef(dimension = 99, length = 1)    
	private QArray<QCharacter> çin;

	// Shows window WIN2 again until F12 or until indicators 10 and 60 are both off
	public void ctrcs() {
		çin.movea(qRPJ.qIN);
		svsio1.movel(£uwin2.w$sio1);
		svsio2.movel(£uwin2.w$sio2);
		svvaor.movel(£uwin2.w$vaor);
		con3();
		£ofv();
		$$rice.movel(RPJProgramSupport.Specials.BLANKS);
		
	      if (£ufmt1.w$sint.ne(RPJProgramSupport.Specials.BLANKS)) {
	    	    // Backups are taken once, before the first display, so F12 undoes the edits from
	    	    // every pass, not only the last one.
	    	    çmdvto.movel(£Mdv.£mdvto);
	    		çmdvt3.movel(£mdvt3);
	        	if (£Mub.£inzds.£inzjt.ne("L")) { 
	        		gmqu01av.get().win2.show(); 
	        	} else { 
	        		// The four overlay fields are copied into the window record's 00-suffixed
	        		// fields, the record is sent as £uiad1, and the returned buffer is copied back
	        		// the same way, so the user's edits reach the £mdvto storage under the
	        		// overlay.
	        		£Uia.£uiads.£uiaks.eval("                    "); 
	        		£Uia.£uiads.£uiaid.movel("WIN2", true);
	        		£Uia.£uiads.£uiatf.movel("W", true);
	        		£uwin2.w$rcos00.movel(mdvtOverlay.w$rcos);
	        		£uwin2.w$rsi100.movel(mdvtOverlay.w$rsi1);
	        		£uwin2.w$rsi200.movel(mdvtOverlay.w$rsi2);
	        		£uwin2.w$rvor00.movel(mdvtOverlay.w$rvor);
	        		£Uia.£uiads.£uiad1.movel(£uwin2, true);
	        		£Uia.£uiads.£uiaop.movel("EXFMT", true);
	        		£Uia.£uia();
	        		£uwin2.movel(£Uia.£uiads.£uiad1, true);
	        		mdvtOverlay.w$rcos.movel(£uwin2.w$rcos00);
	        		mdvtOverlay.w$rsi1.movel(£uwin2.w$rsi100);
	        		mdvtOverlay.w$rsi2.movel(£uwin2.w$rsi200);
	        		mdvtOverlay.w$rvor.movel(£uwin2.w$rvor00);
	        	}
	       		loopCounter.eval(1);
	       		while(qRPJ.qRunnable()) {
	       			// F12 is checked before con3, so a cancelled screen is not run through con3.
	       			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
	       				£Mdv.£mdvto.movel(çmdvto);
	       				£mdvt3.movel(çmdvt3);
	       				break;
	       			}
	        		con3();
	       			// Forcing 10 on makes the exit test below fail, so F04 always displays the
	       			// window again.
	       			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
	       				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
	       			}
	       			
	       			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) { 
	       				break;
	       			} 
	       			
	       			if (£Mub.£inzds.£inzjt.ne("L")) { 
	       				gmqu01av.get().win2.show(); 
	       			} else { 
	       				£Uia.£uiads.£uiaks.eval("                    "); 
	       				£Uia.£uiads.£uiaid.movel("WIN2", true);
	       				£Uia.£uiads.£uiatf.movel("W", true);
	       				£uwin2.w$rcos00.movel(mdvtOverlay.w$rcos);
	       				£uwin2.w$rsi100.movel(mdvtOverlay.w$rsi1);
	       				£uwin2.w$rsi200.movel(mdvtOverlay.w$rsi2);
	       				£uwin2.w$rvor00.movel(mdvtOverlay.w$rvor);
	       				£Uia.£uiads.£uiad1.movel(£uwin2, true);
	       				£Uia.£uiads.£uiaop.movel("EXFMT", true);
	       				£Uia.£uia();
	       				£uwin2.movel(£Uia.£uiads.£uiad1, true);
	       				mdvtOverlay.w$rcos.movel(£uwin2.w$rcos00);
	       				mdvtOverlay.w$rsi1.movel(£uwin2.w$rsi100);
	       				mdvtOverlay.w$rsi2.movel(£uwin2.w$rsi200);
	       				mdvtOverlay.w$rvor.movel(£uwin2.w$rvor00);
	       			}
	       			loopCounter.plus(1);
	       		}
	     		// Set after any prompt, whether it ended by F12 or by the exit test.
	     		$$rice.movel("X");
	    		£ufmt1.w$sint.movel(RPJProgramSupport.Specials.BLANKS);
	       } 
	     // Restoring the snapshot drops indicators set inside the loop, including 10 from F04.
	     // Indicator 10 is set again below from $$rice.
	     qRPJ.qIN.movea(çin);
	     £Dms.£dmsc1(); 
	     if ($$rice.ne(RPJProgramSupport.Specials.BLANKS)) 
	    		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); 
	     // A non-blank $$err3 turns on 60 and 65 and sends message BAS0062 with err element 1 as
	     // its variable text.
	     if ($$err3.ne(RPJProgramSupport.Specials.BLANKS)) { 
	    		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON); 
	    		qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON); 
	    		£Dms.£dmsva.movel((QBufferedElement) err.get(1)); 
	    		£Dms.£dmsme.movel("BAS0062"); 
	    		£Dms.£dmsc2(); 
	     } 
	     if ($$att3.ne(RPJProgramSupport.Specials.BLANKS)) { 
	    		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON); 
	     } else { 
	    		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
	     }
	}

	@FileDef(userOpen = true, info ="dssf01")
	protected QDisplay<GMQU01AV> gmqu01av;
	/**
	 * Ten 80-character message slots, of which four have initial text.
	 */
	@DataDef(dimension = 10, length = 80, values = {
				"Errori nei dati non visualizzati di sintesi",
				"Attenzione: Parzializzazioni attive per:",
				"Errori nei dati non visualizzati di parzial.",
				"E' nessario effettuare almeno una scelta.",})
	private QArray<QCharacter> err;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;
	/**
	 * Named fields laid over the £mdvto storage. This is how the window values are read from and
	 * written back into that buffer.
	 */
	@Overlay(name="£mdvto")
	private MdvtOverlay mdvtOverlay;	
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;
	/**
	 * These 300-byte copies are used only to roll back £mdvto and £mdvt3 when the user presses
	 * F12.
	 */
	@DataDef(length = 300, initialized = true)
	private uc7MDVTO çmdvto;
	@DataDef(length = 300, initialized = true)
	private uc7MDVT3 çmdvt3;
	@DataDef(length = 15)
	private QCharacter svsio1;
	@DataDef(length = 15)
	private QCharacter svsio2;
	@DataDef(length = 2)
	private QCharacter svvaor;
	@DataDef(length = 1)
	private QCharacter $$rice;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 1)
	private QCharacter $$err3;
	@DataDef(length = 1)
	private QCharacter $$att3;

}
