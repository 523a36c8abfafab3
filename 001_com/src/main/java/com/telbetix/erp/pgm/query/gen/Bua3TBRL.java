/*
 * Dispatches on a control code that the caller passes in cactr and reports the outcome through the
 * same parameter list. Codes 0, 1 and 2 return at once, A clears the message code, B runs the
 * t$brlq check with indicator 41 raised, and P sets message code 10. Any other code reaches
 * ctrele, and every such code except E then runs ctralt. Indicators 10 and 60 travel between the
 * caller's parameters and the programSupport.qIN table before and after _main. £ritsm separately
 * fills default values and calls a page program whose name comes from ritma and ritlc.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrdProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£TBRL")
public class Bua3TBRL extends RPJProgram {

	private static final long serialVersionUID = 1L;
		
	/**
	 * Labels for qJump and qLabel: G9MAIN is the shared exit point that every path in _main
	 * reaches, and ctrele marks G9CTRE.
	 */
	public enum TAG {
		G9MAIN, G9CTRE
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private BrdProgram brDistintaModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@DataDef(length = 10, value = "B£TBRL    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Holds 200 one-character flags that are returned to the caller; ctralt sets entry 6 to "R"
	 * when the check fails.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;

	private DSSF01 displayStatus;

	@DataDef(length = 100)
	private BRL$DS brlDs;

	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 1)
	private QCharacter cactr;
	@DataDef(length = 5)
	private QCharacter ttsett;
	@DataDef(length = 15)
	private QCharacter ttelem;
	@DataDef(length = 30)
	private QCharacter ttdesc;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 1)
	private QCharacter indicator10;
	@DataDef(length = 1)
	private QCharacter indicator60;
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;

	/**
	 * Names the single character at position 369 of the display status structure.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
	}

	/**
	 * A 100-byte structure received from the caller, with fields overlaid at fixed 1-based
	 * positions; the last field ends at position 73. Only t$brlq, which sits at positions 44 to
	 * 58, is read or written here.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$brl1;
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter t$brl2;
		@DataDef(length = 1) @Overlay(position = 3) public QCharacter t$brl3;
		@DataDef(length = 1) @Overlay(position = 4) public QCharacter t$brl4;
		@DataDef(length = 1) @Overlay(position = 5) public QCharacter t$brl5;
		@DataDef(length = 3) @Overlay(position = 6) public QCharacter t$brln;
		@DataDef(length = 1) @Overlay(position = 9) public QCharacter t$brll;
		@DataDef(length = 1) @Overlay(position = 10) public QCharacter t$brl6;
		@DataDef(length = 1) @Overlay(position = 11) public QCharacter t$brl7;
		@DataDef(length = 2) @Overlay(position = 12) public QCharacter t$brl8;
		@DataDef(length = 10) @Overlay(position = 14) public QCharacter t$brl9;
		@DataDef(length = 2) @Overlay(position = 24) public QCharacter t$brla;
		@DataDef(length = 10) @Overlay(position = 26) public QCharacter t$brlb;
		@DataDef(length = 3) @Overlay(position = 36) public QCharacter t$brlc;
		@DataDef(length = 1) @Overlay(position = 39) public QCharacter t$brlt;
		@DataDef(length = 2) @Overlay(position = 40) public QCharacter t$brlp;
		@DataDef(length = 2) @Overlay(position = 42) public QCharacter t$brli;
		@DataDef(length = 1) @Overlay(position = 44) public QCharacter t$brlq;
		@DataDef(length = 15) @Overlay(position = 45) public QCharacter t$brlo;
		@DataDef(length = 1) @Overlay(position = 60) public QCharacter t$brls;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$brlu;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$brlv;
		@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$brlz;
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter t$brlx;
		@DataDef(length = 1) @Overlay(position = 65) public QCharacter t$brld;
		@DataDef(length = 2) @Overlay(position = 66) public QCharacter t$brle;
		@DataDef(length = 1) @Overlay(position = 68) public QCharacter t$brlf;
		@DataDef(length = 1) @Overlay(position = 69) public QCharacter t$brlg;
		@DataDef(length = 1) @Overlay(position = 70) public QCharacter t$brlh;
		@DataDef(length = 2) @Overlay(position = 71) public QCharacter t$brlm;
		@DataDef(length = 1) @Overlay(position = 73) public QCharacter t$brl0;
	}

	/**
	 * Positional parameter list: the caller must pass these ten values in exactly this order,
	 * because each slot is bound by position rather than by name.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			cactr,
			ttsett,
			ttelem,
			ttdesc,
			brlDs,
			erc,
			messageCode,
			indicator10,
			indicator60,
			dcf
		};
	}

	/**
	 * Loads the caller's indicator10 and indicator60 into indicators 10 and 60 before _main runs,
	 * so the logic starts from the caller's values.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(10).eval(indicator10);
		programSupport.qIN.get(60).eval(indicator60);
	}

	/**
	 * Copies indicators 10 and 60 back into the parameters after _main, which is how changes made
	 * by ctralt or sudstr reach the caller.
	 */
	@PostMain
	public void _exit() {
		indicator10.eval(programSupport.qIN.get(10));
		indicator60.eval(programSupport.qIN.get(60));
	}

	@Main
	public void _main() {
		// Each qJump skips ahead to the G9MAIN label, so at most one branch runs and the remaining
		// steps are bypassed.
		if (cactr.eq("0") || cactr.eq("1") || cactr.eq("2")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		if (cactr.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (cactr.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (cactr.eq("P")) {
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}
		// Reached by any code not handled above. For "E", only ctrele runs before the jump, while
		// every other code goes on to ctralt.
		ctrele();
		if (cactr.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		ctralt();
		programSupport.qLabel(TAG.G9MAIN);
		// Every path ends here, so the LR indicator is always set on return.
		programSupport.qINLR.eval(ON);
	}

	public void £inizi() {

		// Left-aligns "02.00" into the 10-character dmsRl and blanks dmsPt.
		dmsRl.movel("02.00", true);
		dmsPt.movel(BLANKS, true);
	}

	public void ctrele() {
		programSupport.qLabel(TAG.G9CTRE);
	}

	public void ctralt() {
		// A blank t$brlq skips the whole check, leaving indicators, message and flags as they
		// were. The order of steps matters: the value goes into £funme, then £brd runs, and only
		// afterwards is £funw1 copied into £fund1, since the flags read below come from that copy.
		if (brlDs.t$brlq.ne(BLANKS)) {
			functionModule.£funme.movel(brlDs.t$brlq);
			brDistintaModule.£brd();
			functionModule.£fund1.movel(functionModule.£funw1);

			if (functionModule.£fund1.£fun36.eq(ON)) {
				programSupport.qIN.get(10).eval(ON);
			}
			// When £fun35 is on, the check fails: indicator 60 is raised, the message becomes
			// BAS0001 and erc entry 6 is flagged. Otherwise the value left in £funme after £brd is
			// written back into t$brlq.
			if (functionModule.£fund1.£fun35.eq(ON)) {
				programSupport.qIN.get(60).eval(ON);
				messageCode.movel("BAS0001");
				erc.get(6).movel("R");
			} else {
				brlDs.t$brlq.movel(functionModule.£funme);
			}
		}
	}

	public void camsud() {
		messageCode.clear();
	}
	
	/**
	 * Indicator 60 is cleared first so that an error flag the caller passed in survives only if
	 * ctralt sets it again. Indicator 41 stays on only for the duration of the ctralt call.
	 */
	public void sudstr() {
		programSupport.qIN.get(41).eval(ON);
		programSupport.qIN.get(60).eval(OFF);
		ctralt();
		programSupport.qIN.get(41).eval(OFF);
	}
	
	public void £ritsm() {
		
        // A nonblank ££atco supplies defaults only for fields still empty. For example, with ritdt
        // at 0 it takes ££date, while a nonzero ritdt is kept. If ritam is still blank afterwards,
        // it falls back to £pdsnp.
        if (muModule.££atco.ne("")) {
    
            if (ritam.eq(BLANK)) 
                ritam.eval((QString) muModule.££ambi);
            if (ritco.eq("")) 
                ritco.movel(muModule.££cont);
            if (ritdt.eq(0)) 
                ritdt.movel(muModule.££date);
            
        }

        if (ritam.eq(BLANK))
            ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
        
        // Indicators 35 and 36 and the description are reset before the call, so any values seen
        // afterwards come from the called program.
        programSupport.qIN.get(35).eval(OFF); 
        programSupport.qIN.get(36).eval(OFF); 
        ritds.movel(BLANKS);
                  
        if (programSupport.qBox("A").eq("B")) {
            rittp.movel(rittp);
            ritst.movel(ritst);
            ritel.movel(ritel);
            ritma.movel(ritma);
            ritrs.movel(ritrs);
        }

        // *------------------------------------------------------------*
        // *     RICHIAMO PAGINA B£AR10
        // *------------------------------------------------------------*
        ritpg.move(BLANKS);
        
        // A blank ritma builds the page name from "B£AR10 " with ritlc appended; a nonblank ritma
        // always selects "B£AR10A".
        if (ritma.eq(" ")) { 
            ritpg.movel("B£AR10 ");
            ritpg.cat(ritlc, 0); // cat: concatena due stringhe
        } else {
           ritpg.movel("B£AR10A");
        }        

        // Both packed one-digit flags start at 0 and are passed by position; whatever the called
        // program leaves in them is copied into indicators 35 and 36 after the call.
        indicator35.eval(0);
        indicator36.eval(0);

        // The page receives 23 parameters in this fixed order, which its own parameter list must
        // match. rittp is not among them.
        programSupport.qCall(
        	ritpg.s(), 
        	new QData[] {
	        	ritst,
	            ritel,
	            ritds,		
	            indicator35,		
	            indicator36,		
	            ritma,			
	            ritrs,
	            ritli,			
	            ritpa,			
	            ritlu,			
	            ritfl,			
	            ritfu,			
	            ritme,			
	            ritam,			
	            ritco,			
	            ritri,			
	            ritro,			
	            ritms,			
	            ritfi,			
	            ritva,			
	            ritcm,			
	            ritdt,			
	            ritta
            }
        );
        
        // Blanking ritlc means a later call builds the page name with no suffix unless ritlc is
        // set again. Clearing ritco and ritdt makes them empty and 0 again, so the next call
        // refills them from muModule.
        ritlc.movel(BLANKS);
        programSupport.qIN.get(35).move(indicator35);
        programSupport.qIN.get(36).move(indicator36);
        ritco.clear();
        ritdt.clear();
        
	}
	
	
	
}
