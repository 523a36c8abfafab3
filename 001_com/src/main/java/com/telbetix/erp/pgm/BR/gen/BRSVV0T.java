/*
 * Runs one input screen whose fields are an action code, an article and a configuration, shown
 * either directly through the brsvv0tv display or, when £inzjt equals "L", through uia with an
 * EXFMT request. Each pass validates the fields in ctf1, calls the program BRSVV1_SC only when no
 * error indicator is on, then shows the screen again. The loop ends when the returned key equals
 * F03 or F12. Screen values live in muBrsvv0t1, which overlays £mdvto, so £uimdv runs before the
 * first screen and after the loop.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRSVV0TV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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

@Program(name = "BRSVV0T")
public class BRSVV0T extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub; 

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3IFART ifart;

	/**
	 * userOpen means the display is not opened automatically; £inizi opens it only when £inzjt
	 * equals "I".
	 */
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<BRSVV0TV> brsvv0tv;
	
	@DataDef(length=10, value="BRSVV0T   ") private QCharacter u13mb; 
	
	@DataDef(length=10, value="BRSRC     ") private QCharacter u13fi;
	

	public enum TAG {
		G9MAIN,
		G9CTF1
	}
	
    @Main
	public void _main() {
		
    	£uimdv();
    	
    	ctf1();
    	
    	£ofv();
    	
    	if (£Mub.£inzds.£inzjt.ne("L")) {
    		brsvv0tv.get().fmt1.show();
		} else {
			// In UIA mode the screen values are packed into userFormat1, sent as £uiad1, and
			// unpacked after the call, so edits made on the screen reach muBrsvv0t1 and
			// settingsDs.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			userFormat1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			userFormat1.w$azio00.movel(muBrsvv0t1.w$azio);
			userFormat1.w$arti00.movel(muBrsvv0t1.w$arti);
			userFormat1.w$conf00.movel(muBrsvv0t1.w$conf);
			uia.£uiads.£uiad1.movel(userFormat1, true);

			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			
			userFormat1.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(userFormat1.£rasdi00);
			muBrsvv0t1.w$azio.movel(userFormat1.w$azio00);
			muBrsvv0t1.w$arti.movel(userFormat1.w$arti00);
			muBrsvv0t1.w$conf.movel(userFormat1.w$conf00);
		}
    	
		// ctf1 runs again on each pass, so a key pressed on the last screen (F02, F22) is handled
		// before anything is called.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
    		
    		ctf1();
    		
    		// Indicator 60 marks a validation error and 10 marks a request that must redisplay
    		// first (prompt, help, or a changed article); the call happens only when both are off.
    		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
    			// Counter starts at 1 and the loop stops once it exceeds 1, so the body runs
    			// exactly once: 1 passes, plus(1) gives 2, and 2 fails le(1).
    			muBrsvv0t2.eval(1);
            	while (programSupport.qRunnable() && muBrsvv0t2.le(1)) {
            		aaaCode010.movel(RPJProgramSupport.Specials.BLANK);
            		aaaCode010. movel("BRSVV1");
            		// Appends "_SC" with zero separating blanks to the trimmed "BRSVV1", giving
            		// "BRSVV1_SC", nine characters within the 10-character field.
            		aaaCode010.cat(aaaCode010, "_SC", 0);
            		
            		programSupport.qCall(aaaCode010.s(), new QData[]{muBrsvv0t1.w$azio, aaaCode005, muBrsvv0t1.w$arti, muBrsvv0t1.w$conf});	
            		muBrsvv0t2.plus(1);
    			}
    		}
    		
    		// After an error, £dmsc4 supplies the message text that the next line copies into
    		// w$mesv for display.
    		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
    			dms.£dmsc4();
    		}
    		
    		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
    			userFormat1.w$mesv.movel(dms.£dms1m);
    		}
    		
        	if (£Mub.£inzds.£inzjt.ne("L")) {
        		brsvv0tv.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				userFormat1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				userFormat1.w$azio00.movel(muBrsvv0t1.w$azio);
				userFormat1.w$arti00.movel(muBrsvv0t1.w$arti);
				userFormat1.w$conf00.movel(muBrsvv0t1.w$conf);
				uia.£uiads.£uiad1.movel(userFormat1, true);

				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				
				userFormat1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(userFormat1.£rasdi00);
				muBrsvv0t1.w$azio.movel(userFormat1.w$azio00);
				muBrsvv0t1.w$arti.movel(userFormat1.w$arti00);
				muBrsvv0t1.w$conf.movel(userFormat1.w$conf00);
			}
    	}
		
		£uimdv();

		programSupport.qLabel(TAG.G9MAIN);
		// LR is forced on here, so the block below depends only on the UIA mode and £uiano.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		
		// In UIA mode, unless £uiano is "1", a final uia call with type "L" is made after the loop
		// ends.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	public void £uimdv() {
		
		// Comparison result is not used
		£Mdv.£mdvpv.ne(0); 
		£Mdv.£mdv();
	}
	
	public void £ofv() {
		
		// Set indicators 60-79 off
		indicatorArea.move(programSupport.qAll("0"));
		// Moving the 20-character all-"0" area into qIN at position 60 clears exactly 20
		// indicators; changing the area length changes how many are reset.
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	public void £nav() {
		
		// A blank navaz falls back to £pdsnp, so an earlier value is kept between calls.
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		
		// When ££b£2j is "1", B£NAV0 also receives indicator 35; otherwise 35 is cleared here and
		// the call passes only navaz and navrc.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navaz, navrc}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navaz, navrc});
			}
		}
	}
	
	public void £inizi() {
		
		uia.£uia00();
		uia.£uiads.£uiafi.movel("BRSVV0TV", true);
		// Passed to uia unchanged; its layout is defined by uia.
		uia.£uiads.£uialv.eval("21412218112016");
		
		if (£Mub.£inzds.£inzjt.eq("I")) {
			brsvv0tv.open();
		}
	}
	
	public void ctf1() {
		
		£ofv();
		
		// Indicator 10 is cleared on every check and set only by F02, F22, or indicator 36 after
		// the article lookup.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// F02 and F22 set 10 and target the G9CTF1 label at the end of this method, placed past
		// the article checks.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		
		dms.£dmsc1();
		
		if (muBrsvv0t1.w$azio.ne("CS") && muBrsvv0t1.w$azio.ne("SI") && muBrsvv0t1.w$azio.ne("CO")) {
			// Comparison result is not used
			muBrsvv0t1.w$azio.ne("GE");
		}
		
		// Description is cleared first, so a blank article or a failed lookup leaves it empty on
		// screen.
		userFormat1.w£arti.movel(RPJProgramSupport.Specials.BLANK);
		// A blank article raises message BAS0002 and turns on 60 (error) and 62.
		if (muBrsvv0t1.w$arti.eq(RPJProgramSupport.Specials.BLANK)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			
		} else {
			
			ifart.££coar.movel(muBrsvv0t1.w$arti);
			// £ifart looks up ££coar; the code below reads indicator 35 as failure and 36 as a
			// changed code.
			ifart.£ifart();
			
			// Only a successful lookup that reports 36 writes the returned code back to the screen
			// article.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				muBrsvv0t1.w$arti.movel(ifart.££coar);
			}
			
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				userFormat1.w£arti.movel(ifart.££dsar);
			}
			
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			
			// Same one-pass counter pattern as muBrsvv0t2: message BAS0001 is sent once, with 60
			// and 62 on.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				muBrsvv0t3.eval(1);
				while (programSupport.qRunnable() && muBrsvv0t3.le(1)) {
					dms.£dmsme.movel("BAS0001");
					
					dms.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					
					muBrsvv0t3.plus(1);
				}
			}
		}
		
		programSupport.qLabel(TAG.G9CTF1);
	}
    
	
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Screen record for FMT1; the fields ending in 00 mirror the muBrsvv0t1 fields and are
		 * copied both ways around each uia call.
		 */
		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=2) public QCharacter w$azio00;
		@DataDef(length=15) public QCharacter w$arti00;
		@DataDef(length=35) public QCharacter w£arti;
		@DataDef(length=20) public QCharacter w$conf00;
		@DataDef(length=35) public QCharacter w£conf;
		@DataDef(length=76) public QCharacter w$mesv;
		/**
		 * Overlay at 2499 makes the record at least 2499 characters long, far past the 198
		 * characters of the named fields.
		 */
		@Overlay(position=2499) @DataDef(length=1) public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true) private ua3UFMT1 userFormat1;
	
	public static class ua3MU_BRSVV0T_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Positions follow from the lengths: w$azio takes 1-2, w$arti 3-17 (3+15=18), w$conf
		 * 18-37.
		 */
		@Overlay(position=1) @DataDef(length=2) public QCharacter w$azio;
		@Overlay(position=3) @DataDef(length=15) public QCharacter w$arti;
		@Overlay(position=18) @DataDef(length=20) public QCharacter w$conf;

	}

	@Overlay(name = "£mdvto") private ua3MU_BRSVV0T_1 muBrsvv0t1;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Single byte at 369 compared against the byte values of the key constants in keyModule.
		 */
		@Overlay(position=369) @DataDef(length=1) public QCharacter £key;

	}

	private DSSF01 dssf01;

	@DataDef(length=20) private QCharacter indicatorArea;
	
	
	@DataDef(length=10) private QCharacter navaz;
	@DataDef(length=7) private QCharacter navrc;
	
	/**
	 * Loop counters for the once-only loops in ctf1 and _main; both are reset to 1 before each
	 * use.
	 */
	@DataDef(precision=11, packed=true) private QDecimal muBrsvv0t3;
	@DataDef(precision=11, packed=true) private QDecimal muBrsvv0t2;
	@DataDef(length=10) private QCharacter aaaCode010;
	@DataDef(length=5) private QCharacter aaaCode005;
	
	
}
