/*
 * Runs an interactive parameter screen that collects a variation type (1 to 3), a key code looked
 * up in table B£QCZ, and optional parameter, explosion-list, sorter and scheduler codes, then
 * passes them on through the local data area. _main calls gef0, which shows FMT0 either directly
 * or through the £Uia interface when £inzjt is "L", lets £exf handle function keys, validates
 * input in ctf0, and redisplays while error indicator 60 or reload indicator 10 is on. Once the
 * input is accepted, setlda copies the save area £mdvto into the LDA overlay £mu_gmcz51a_1, and
 * then either the CL program GMCZ51ACL or the £Gpe module runs, depending on the type. £mdvto, the
 * format buffer £ufmt0 and numbered indicators carry the state between these methods, and £inizi
 * sets defaults and applies entry parameters. Before ending, _main deletes job-level file
 * overrides and lets the interface layer close.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMCZ51AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name GMCZ51A is also held in £u13mb for the lookup in £iniztr, and it forms the stem
 * of the name placed in £udnpg before £Gpe runs.
 */
@Program(name="GMCZ51A")
public class GMCZ51A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// -------------------------------------------------------------------
	// Inner Classes
	// -------------------------------------------------------------------
	public enum TAG {S1GEF0, G9MAIN, G9GEF0, G9CTF0}

	// -------------------------------------------------------------------
	// Components
	// -------------------------------------------------------------------
	@Inject private RPJProgramSupport programSupport;

	/**
	 * Display support gives qINKB, tested in £nav, and qINKL, which is read after £Gpe to see
	 * whether it ended with F12.
	 */
	@Inject private RPJDisplaySupport displaySupport;
	// -------------------------------------------------------------------
	// Data Declaration
	// -------------------------------------------------------------------
	// User
	//--- Entry data
	@DataDef(length=1) private QCharacter $tpvs;
	/**
	 * Entry code parameter: £inizi copies it into $$codi, and gef0 overwrites it from u$codi after
	 * GMCZ51ACL, so the caller gets the chosen code back.
	 */
	@DataDef(length=15) private QCharacter $codi;
	/**
	 * Entry key code, with the same length as w$clut; it is applied to the screen only when
	 * exactly three parameters were passed (£pdspr equals 3).
	 */
	@DataDef(length=8) private QCharacter $clut;

	//--- Display file
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<GMCZ51AV> gmcz51av;

	// -------------------------------------------------------------------
	// Entry Points
	// -------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The parameter order is fixed as type, code, key; £pdspr counts how many the caller
		// supplied, so a two-argument call leaves $clut unused.
		return new QData[] {$tpvs, $codi, $clut};
	}

	// -------------------------------------------------------------------
	// Program Main
	// -------------------------------------------------------------------
	@Main
	public void _main() {

	    // The goto field starts blank so that gef0 can set it to G9MAIN to make _main skip £uimdv
	    // and go straight to cleanup.
	    £mu_gmcz51a_goto.clear();
		
		£mu_gmcz51a_goto.clear();
	    
		// gef0 runs the whole display loop and returns either through its exit label after F03/F12
		// or early after GMCZ51ACL, with the goto field set.
		gef0();

		// =====================================================================================================
		// |  Label    g9main                                                                                  |
	    // =====================================================================================================	    
		if (£mu_gmcz51a_goto.eq("G9MAIN")) {programSupport.qJump(TAG.G9MAIN);}
		// This runs only when gef0 did not ask for G9MAIN, that is after an F03/F12 exit from
		// FMT0.
		£uimdv();
		programSupport.qLabel(TAG.G9MAIN);
		// When the explosion call in ctf0 returned a non-blank u$nses, B£FIE1 is called with
		// function DEL and method PAR before the program ends.
		if (£mu_gmcz51a_1.u$nses.ne(RPJProgramSupport.Specials.BLANKS)){
			£Fun.£funpg.movel("B£FIE1",true);
			£Fun.£funfu.movel("DEL",true);
			£Fun.£funme.movel("PAR",true);
			£Fun.£fun02();
		}
		// With £dovfl left blank, £dov builds DLTOVR FILE(*ALL) LVL(*JOB), removing file overrides
		// at job level.
		£dovlc.movel("*JOB",true);
		£dov();
	  	// Setting last-record makes the program end after this invocation instead of staying
	  	// active for the next call.
	  	programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	  	if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			// gestione blocca-valori
			if (£Mub.£inzds.£inzjt.eq("L")) {
				if (£Uia.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {£Uia.£uiads.£uiatf.movel("L", true);}
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {£Uia.£uia();}
					programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}

	}
    /**
     * Runs the £Mdv module. It is called from £inizi and again at the end of a normal F03/F12 exit
     * in _main.
     */
    public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	/**
	 * Displays FMT0 and loops until the user exits, or until the input passes ctf0 and the
	 * follow-up program has run. Each qJump to S1GEF0 restarts at the display, and G9GEF0 leaves
	 * the method. Indicator 10 means redisplay without proceeding, and indicator 60 means an
	 * error.
	 */
	public void gef0() {
    
	    // =====================================================================================================
		// |  set flag                                                                                         |
	    // =====================================================================================================	    
    	ictf0.move("*");
    	// ictf0 is "*" only for this first ctf0 call, which keeps ctf0 from calling £Pct with DPA
    	// while the initial values are checked.
    	ctf0();
    	ictf0.move(" ");
    	
	    // =====================================================================================================
		// |  emis funkt-V                                                                                     |
	    // =====================================================================================================	    
        £ofv();

		// =====================================================================================================
		// |  Displ                                                                                            |
	    // =====================================================================================================	    
    	£Dms.£dmsc1();
    	// Redisplay point: every qJump to S1GEF0 lands here, so the fields changed by validation
    	// or by called programs are shown again.
    	programSupport.qLabel(TAG.S1GEF0);
    	
		// gestione blocca-valori
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// Without interface mode the format is shown on the display file directly.
			gmcz51av.get().fmt0.show();
		} else {
			// In interface mode the screen values are packed into £ufmt0, sent through £Uia with
			// operation EXFMT and type R, and unpacked again, so £mdvto and the settings area see
			// the user's changes in both modes.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT0",true);
			£Uia.£uiads.£uiatf.movel("R",true);
			// The 00-suffixed buffer fields mirror the £mdvto fields one to one; any field added
			// to FMT0 must be copied here and copied back after the call.
			£ufmt0.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt0.w$tpvs00.movel(£mdvto.w$tpvs);
			£ufmt0.wçpar100.movel(£mdvto.wçpar1);
			£ufmt0.wçfies00.movel(£mdvto.wçfies);
			£ufmt0.wçord100.movel(£mdvto.wçord1);
			£ufmt0.w$sch100.movel(£mdvto.w$sch1);
			£ufmt0.w$note00.movel(£mdvto.w$note);
			£ufmt0.w$ints00.movel(£mdvto.w$ints);
			
			// The whole buffer travels in £uiad1; the format id FMT0 and type R tell £Uia which
			// screen to use.
			£Uia.£uiads.£uiad1.movel(£ufmt0, true);
			£Uia.£uiads.£uiaop.movel("EXFMT",true);
			£Uia.£uia();

			// Unpacking reverses the copy above in the same order, so each value returns to the
			// field it came from.
			£ufmt0.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt0.£rasdi00);
			£mdvto.w$tpvs.movel(£ufmt0.w$tpvs00);
			£mdvto.wçpar1.movel(£ufmt0.wçpar100);
			£mdvto.wçfies.movel(£ufmt0.wçfies00);
			£mdvto.wçord1.movel(£ufmt0.wçord100);
			£mdvto.w$sch1.movel(£ufmt0.w$sch100);
			£mdvto.w$note.movel(£ufmt0.w$note00);
			£mdvto.w$ints.movel(£ufmt0.w$ints00);
		}

	    // =====================================================================================================
		// |  exf funz                                                                                         |
	    // =====================================================================================================	    
    	£exf();
    	// £exf turns £exf10 on only for F02 and F22; those keys are handled without validation and
    	// cause an immediate redisplay.
    	if (£exf10.eq(RPJProgramSupport.Specials.ON)) {{programSupport.qJump(TAG.S1GEF0);}}
    	
	    // =====================================================================================================
		// |  Key f03/12 => exit                                                                               |
	    // =====================================================================================================	    
    	if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {{programSupport.qJump(TAG.G9GEF0);}}
    	
	    // =====================================================================================================
		// |  caricamento param stanz                                                                          |
	    // =====================================================================================================	    
		if (£ufmt0.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsNpName.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] {pdsNpName, £ufmt0.w$risc, £mdvto, indicator35}, (QIndicator) programSupport.qIN.get(60));
			// The request is cleared and indicator 10 is forced on, so the loaded values are
			// redisplayed before anything proceeds.
			£ufmt0.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

	    // =====================================================================================================
		// |  controllo dati                                                                                   |
	    // =====================================================================================================	    
        ctf0();
        
	    // =====================================================================================================
		// |  errori                                                                                           |
	    // =====================================================================================================	    
        if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {programSupport.qJump(TAG.S1GEF0);}
        
	    // =====================================================================================================
		// |  blank indicativo collo mandatory                                                                 |
	    // =====================================================================================================	    
		if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(£Key.£f06.byteValue()) && dssf01.£key.ne(£Key.£f11.byteValue())) {
			// Indicator 43 is on only for type 2. For the other types, both a key code and the
			// program from its B£QCZ record are required unless F06 or F11 is pressed.
			if (£ufmt0.w$clut.eq(RPJProgramSupport.Specials.BLANK) || b£q$ds.t$b£qr.eq(RPJProgramSupport.Specials.BLANK)) {programSupport.qJump(TAG.S1GEF0);}
		}
	    // =====================================================================================================
		// |  win distinta                                                                                     |
	    // =====================================================================================================	    
		if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF) && £mdvto.wçfies.eq(RPJProgramSupport.Specials.BLANKS)) {
			// WIN1 appears when indicator 90 is off and no explosion-list code is set. F12 returns
			// to FMT0, F06 or F11 leaves the loop, and any other key shows the window again.
			for (;;) {
				
				// gestione blocca-valori
				if (£Mub.£inzds.£inzjt.ne("L")) {
					gmcz51av.get().win1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN1",true);
					£Uia.£uiads.£uiatf.movel("W",true);
					£Uia.£uiads.£uiad1.movel(£uwin1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT",true);
					£Uia.£uia();

					£uwin1.movel(£Uia.£uiads.£uiad1, true);
				}
				
				if (dssf01.£key.eq(£Key.£f12.byteValue())) {programSupport.qJump(TAG.S1GEF0);}
				
				if (programSupport.qRunnable() && (dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f11.byteValue()))) {break;}
			}
		}
	    // =====================================================================================================
		// |  chiamata applicazione esterna                                                                    |
	    // =====================================================================================================	    
		if (£ufmt0.w$clut.ne(RPJProgramSupport.Specials.BLANKS) && b£q$ds.t$b£qr.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The key is put into the LDA before the LDA is written out, so the program called
			// next can read it; the LDA is read back after the call to pick up that program's
			// changes.
			£mu_gmcz51a_1.u$clut.movel(£ufmt0.w$clut, true);
			£Mub.£udlda.out();
			$cmd.eval(RPJProgramSupport.Specials.BLANK);
			// The program name comes from the B£QCZ record loaded in ctf0. $cmd returns its exit
			// key, and indicator 37 catches a failed call.
			programSupport.qCall(b£q$ds.t$b£qr.s(), new QData[] {$cmd}, (QIndicator) programSupport.qIN.get(37));
			
			£Mub.£udlda.in();
			// If the call failed, B£GGP0 is called with the failing program name and blank type
			// and parameters, and FMT0 is redisplayed without going on.
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				£mu_gmcz51a_2.eval(1);
				if (programSupport.qRunnable() && £mu_gmcz51a_2.le(1)) {
					£ggpnp.eval(b£q$ds.t$b£qr);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
					programSupport.qJump(TAG.S1GEF0);
				}
			}
			// Only the first character of $cmd is compared with the F06 key value; any other exit
			// key from the external program redisplays FMT0.
			flag001.movel($cmd);
			if (flag001.ne(£Key.£f06.byteValue())) {programSupport.qJump(TAG.S1GEF0);}
		}
		// When the LDA holds no sorter parameters, B£GI32A is asked for its default settings
		// (function IMPDEF) for format GMCOLL0F.
		if (£mu_gmcz51a_1.u$paor.eq(RPJProgramSupport.Specials.BLANKS)) {
			format.movel("GMCOLL0F",true);
			u$funz.movel("IMPDEF",true);
			pgmord();
		}
	    // =====================================================================================================
		// |  set LDA key                                                                                      |
	    // =====================================================================================================	    
        setlda();
		// Types other than 1 and 3 are handed to GMCZ51ACL through the LDA, with the LDA written
		// before the call and read after it; types 1 and 3 run the £Gpe module instead.
		if (!£mdvto.w$tpvs.eq("1") && !£mdvto.w$tpvs.eq("3")) {
			£Mub.£udlda.out();
			programSupport.qCall("GMCZ51ACL", new QData[0]);
			£Mub.£udlda.in();
			// F03 from the CL program ends the dialogue, and the goto field tells _main to skip
			// £uimdv.
			if (£mu_gmcz51a_1.u$cmd.eq(£Key.£f03.byteValue())) {
				// Cancel
				£mu_gmcz51a_goto.eval("G9MAIN");
				return;
			}
			// When the program was called with parameters and the CL program did not end with F12,
			// the chosen code is returned and the program ends. With F12, or without parameters,
			// FMT0 is shown again.
			if (£Mub.£mu_£pds_1.£pdspr.gt(0))
			{
				if (£mu_gmcz51a_1.u$cmd.ne(£Key.£f12.byteValue()))
				{
					((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.movel(RPJProgramSupport.Specials.BLANKS);
					// $codi is an entry parameter, so the code picked in GMCZ51ACL goes back to
					// the caller; £przq1 is blanked so that setlda restores its *ALL default next
					// time.
					$codi.movel(£mu_gmcz51a_1.u$codi, true);
					£mu_gmcz51a_goto.eval("G9MAIN");
					return;
				}
			}
			
		} else {
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.cat("GMCZ51A", "CL", true);
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
		    // =====================================================================================================
			// |  go gpe0 ctr-ord                                                                                  |
		    // =====================================================================================================	    
			£Gpe.£gpe();
			// u$nses is cleared unless £Gpe ended with F12, so the DEL call in _main runs only for
			// a value that is still set.
			if (displaySupport.qINKL.ne(£Key.£f12.byteValue())) {
				£mu_gmcz51a_1.u$nses.clear();
			}
		}
		// After the follow-up program the loop restarts at FMT0, so the user can run another
		// variation.
		programSupport.qJump(TAG.S1GEF0);

		// Exit point reached from F03/F12 on FMT0; gef0 returns with the goto field still blank.
		programSupport.qLabel(TAG.G9GEF0);
		//--- EXIT PGM
	}
	
	/**
	 * Copies the accepted save-area values, the key, the type and the code into the LDA overlay
	 * before GMCZ51ACL or £Gpe reads them. £udmbr gets the explosion-list code. u$cmd is blanked
	 * so that an exit key left from an earlier round is not read as the next answer.
	 */
	public void setlda() {
        £mu_gmcz51a_1.u$ints.movel(£mdvto.w$ints,true);
        £mu_gmcz51a_1.u$sche.movel(£mdvto.w$sch1);
        ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr.movel(£mdvto.wçfies);
        £mu_gmcz51a_1.u$note.movel(£mdvto.w$note);
        £mu_gmcz51a_1.u$clut.movel(£ufmt0.w$clut);
        £mu_gmcz51a_1.u$tpvs.movel(£mdvto.w$tpvs);
        £mu_gmcz51a_1.u$codi.movel($$codi);
        £mu_gmcz51a_1.u$cmd.movel(RPJProgramSupport.Specials.BLANKS);
        £mu_gmcz51a_1.upctca.movel(£mdvto.£pctca);
        £mu_gmcz51a_1.upctnf.movel(£mdvto.£pctnf);
        £mu_gmcz51a_1.upctas.movel(£mdvto.£pctas);
        £mu_gmcz51a_1.upctta.movel(£mdvto.£pctta);
        £mu_gmcz51a_1.upctsd.movel(£mdvto.£pctsd);
        £mu_gmcz51a_1.upctsp.movel(£mdvto.£pctsp);
        £mu_gmcz51a_1.upctst.movel(£mdvto.£pctst);
        // A blank £przq1 defaults to *ALL with £przq2 blank.
        if (((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.eq(RPJProgramSupport.Specials.BLANK) ) {
        	((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.movel("*ALL");
        	((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(RPJProgramSupport.Specials.BLANK);
        }
	}
	
//--------------------------------------------------------------------------------------------------------
//---------- controllo dati videata                                                                       
//--------------------------------------------------------------------------------------------------------	
	public void ctf0() {
	    // =====================================================================================================
		// |  test tipo img-v                                                                                  |
	    // =====================================================================================================	    
		if (£mdvto.w$tpvs.lt("1") || £mdvto.w$tpvs.gt("3")) {
			// The type must be 1, 2 or 3. Anything else sets general error indicator 60 and field
			// indicator 64 and queues message BAS0007 through £Dms.
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0007");
			£Dms.£dmsc2();
		}
		
	    // =====================================================================================================
		// |  hidden field controllo cod coll                                                                  |
	    // =====================================================================================================	    
		if (£mdvto.w$tpvs.eq("2")) {
			// Indicator 43 flags type 2, which gef0 uses to waive the mandatory key check.
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		}

	    // =====================================================================================================
		// |  contr explode lista parametro tipo card variazione                                               |
	    // =====================================================================================================	    
		if (ictf0.eq(" ") && (£ufmt0.w$para.ne(RPJProgramSupport.Specials.BLANK) || (£mdvto.w$tpvs.eq("3") && £mdvto.£pctca.eq(RPJProgramSupport.Specials.BLANK)))) {
			// £Pct is called with DPA when the user asked for it through w$para, or when type 3
			// has no £pctca yet, but not during gef0's first check, where ictf0 is "*".
			£Pct.£pctfu.movel("DPA",true);
			£Pct.£pct();
			// w$para is cleared so the request runs once per Enter.
			£ufmt0.w$para.movel(RPJProgramSupport.Specials.BLANKS);
		}
		
	    // =====================================================================================================
		// |  reset flag caric-v                                                                               |
	    // =====================================================================================================
		if (£mdvto.w$tpvs.ne(oltpvs)) {
			// A change of type forces indicator 10, so the screen is redisplayed with the new type
			// before continuing; oltpvs keeps the last type seen.
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			oltpvs.movel(£mdvto.w$tpvs);
		}

	    // =====================================================================================================
		// |  test err cond ord                                                                                |
	    // =====================================================================================================	    
		if (£mdvto.wçord1.ne(RPJProgramSupport.Specials.BLANK) && £ufmt0.w$ord1.ne(RPJProgramSupport.Specials.BLANK)) {
			// A code in wçord1 together with a non-blank one-character w$ord1 is rejected with
			// BAS1017 and indicator 62; the same rule applies to wçpar1 and w$par1, with indicator
			// 63.
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS1017");
			£Dms.£dmsc2();
		}

	    // =====================================================================================================
		// |  errori cond param                                                                                |
	    // =====================================================================================================	    
		if (£mdvto.wçpar1.ne(RPJProgramSupport.Specials.BLANK) && £ufmt0.w$par1.ne(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS1017");
			£Dms.£dmsc2();
		}

	    // =====================================================================================================
		// |  ctr-chiave                                                                                       |
	    // =====================================================================================================
		£mu_gmcz51a_1.u$pgmr.clear();
		// The key is looked up in table B£QCZ through £Rites. Setting £riti1 to 70 makes £riter
		// turn on indicator 70 along with 60 when indicator 35 is on after the lookup.
		if (£ufmt0.w$clut.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("B£QCZ",true);
			£Rites.£ritel.movel(£ufmt0.w$clut,true);
			£Rites.£rites();
			£riti1.eval(70);
			£riter();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// On that error b£q$ds is blanked, so t$b£qr is empty and gef0 calls no external
				// program.
				b£q$ds.clear();
			} else {
				// The normalised key, its description and the record are copied back. A non-blank
				// t$b£qp must name a program that £Cko finds in *LIBL; otherwise BAS0108 is queued
				// with indicators 60 and 70.
				£ufmt0.w$clut.movel(£Rites.£ritel, true);
				£ufmt0.w£clut.movel(£Rites.£ritds, true);
				b£q$ds.movel(£Rites.£ritli);
				if (b£q$ds.t$b£qp.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Cko.£ckon.movel(b£q$ds.t$b£qp);
					£Cko.£ckot.movel("*PGM",true);
					£Cko.£ckol.movel("*LIBL",true);
					£Cko.£cko();
					if (£Cko.£ckor.eq(0)) {
						// u$pgmr is filled only when £Cko returns code 0, so it stays blank for a
						// blank key, an unknown key or a program that was not found.
						£mu_gmcz51a_1.u$pgmr.movel(£Cko.£ckon,true);
					}
					else {
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsme.movel("BAS0108");
						£Dms.£dmsc2();
					}
				}
			}
		}

		// Any error so far skips the parameter, explosion, sorter and scheduler handling and goes
		// straight to the message display.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {programSupport.qJump(TAG.G9CTF0);}
	    // =====================================================================================================
		// |  kont-flag ! ?                                                                                    |
	    // =====================================================================================================
		if (flag001.eq("!") || flag001.eq("?")) {programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);}
		
		// A leading ! or ? in flag001, which holds the last character set by gef0 or an earlier
		// ctf0 round, forces a redisplay. When both the parameter code and its one-character field
		// are blank, the description is cleared; otherwise GMCZ01P is called through pgmprz with
		// the code in $risc.
		if (!£ufmt0.w$par1.ne(RPJProgramSupport.Specials.BLANKS) && !£mdvto.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt0.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
		}
		else {
			// A code starting with ! or ?, or a non-blank w$par1, forces a redisplay.
			flag001.movel(£mdvto.wçpar1, true);
			if (flag001.eq("!") || flag001.eq("?")) {programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);}

			if (£ufmt0.w$par1.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			$risc.movel(£mdvto.wçpar1,true);
			// $risc comes back from GMCZ01P and is copied into wçpar1 only when a code was set;
			// with a blank code the returned description is dropped again.
			pgmprz();
			£ufmt0.w$par1.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt0.w£par1.movel(demandValue,true);
			if (£mdvto.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {
				£mdvto.wçpar1.movel($risc,true);
			} else {
				£ufmt0.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
	    // =====================================================================================================
		// |  esplosione distinta                                                                              |
	    // =====================================================================================================
		if (!£mdvto.wçfies.ne(RPJProgramSupport.Specials.BLANKS) && !£ufmt0.w$fies.ne(RPJProgramSupport.Specials.BLANKS)) {
			// When neither an explosion-list code nor a request is present, this branch runs; the
			// blank-code check further down then clears the description.
			£ufmt0.w£fies.movel(£Fun.£fund1.£funs1);
		}
		else {
			£Fun.£fund1.clear();
			£Fun.£funfu.movel("GES",true);
			£Fun.£funme.movel(£ufmt0.w$fies,true);
			£Fun.£fund1.£funt1.movel("**",true);
			£Fun.£fund1.£funp1.movel("CZ",true);
			£Fun.£fund1.£funk1.movel(£mdvto.wçfies,true);
			£Fun.£funpg.movel("B£FIE0",true);
			£Fun.£fund1.£funt2.movel("SS",true);
			£Fun.£fund1.£funp2.movel("B§S",true);
			£Fun.£fund1.£funk2.movel("B£",true);
			£Fun.£fund1.£funk5.movel(£mu_gmcz51a_1.u$nses, true);
			£Fun.£fun02();
			£mu_gmcz51a_1.u$nses.movel(£Fun.£fund1.£funk5, true);
			// £fun35 on reports an error; its message text comes back in £funms and is queued with
			// indicators 60 and 71.
			if (£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel(£Fun.£funms);
				£Dms.£dmsc2();
			}
			// £fun36, or any request in w$fies, forces a redisplay so the result is seen before
			// proceeding.
			if (£Fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON) || £ufmt0.w$fies.ne(RPJProgramSupport.Specials.BLANKS)) {programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);}

			£ufmt0.w$fies.clear();
			// The code and description take what B£FIE0 returned, which may differ from what was
			// typed.
			£mdvto.wçfies.movel(£Fun.£fund1.£funk1);
			£ufmt0.w£fies.movel(£Fun.£fund1.£funs1);
		}
		// The description is blanked when no code remains or the call ended in error, so a
		// description from an earlier round does not stay on screen.
		if (£mdvto.wçfies.eq(RPJProgramSupport.Specials.BLANKS) || £Fun.£fund1.£fun35.eq("1")) {£ufmt0.w£fies.movel(RPJProgramSupport.Specials.BLANKS);}

	    // =====================================================================================================
		// |  scheduler via ordinatore di colli                                                                |
	    // =====================================================================================================
		if (£mdvto.wçord1.ne(RPJProgramSupport.Specials.BLANK) || £ufmt0.w$ord1.ne(RPJProgramSupport.Specials.BLANK)) {
			// In the sorter step, a code in wçord1 is sent as method with function SELAUTO, while
			// an empty code clears the function, the method and the request field. B£GI32A then
			// returns the description in u£meto and the code in u$meto.
			if (£ufmt0.w$ord1.ne(RPJProgramSupport.Specials.BLANKS)) {programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);}
			flag001.movel(£mdvto.wçord1, true);
		
			if (£mdvto.wçord1.ne(RPJProgramSupport.Specials.BLANK)) {
				if (flag001.eq("!") || flag001.eq("?")) {programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);}
				u$funz.movel("SELAUTO",true);
				u$meto.movel(£mdvto.wçord1, true);
			} else {
				u$funz.move(RPJProgramSupport.Specials.BLANK);
				u$meto.move(RPJProgramSupport.Specials.BLANK);
				£ufmt0.w$ord1.move(RPJProgramSupport.Specials.BLANK);
			}

			format.movel("GMCOLL0F",true);
			pgmord();
			
			£ufmt0.w£ord1.movel(u£meto,true);
			£mdvto.wçord1.movel(u$meto,true);
		}
	    // =====================================================================================================
		// |  formattazione svaganti                                                                           |
	    // =====================================================================================================	
		£Dec.£dectp.movel("SP");
		// The scheduler code is decoded through £Dec with type SP and parameter GMCOLL0F; £deccd
		// gives the normalised code and £decde its description. £deci1 is set to 65 before £decer,
		// just as £riti1 is set before £riter.
		£Dec.£decpa.movel("GMCOLL0F",true);
		£Dec.£deccd.movel(£mdvto.w$sch1,true);
		£Dec.£decr3.movel("Z");
		£Dec.£dec();
		£mdvto.w$sch1.movel(£Dec.£deccd);
		£ufmt0.w£sch1.movel(£Dec.£decde);
		£Dec.£deci1.eval(65);
		£Dec.£decer();
	    // =====================================================================================================
		// |  displ msg err indic spec                                                                         |
	    // =====================================================================================================	    
		programSupport.qLabel(TAG.G9CTF0);
		// Reached either normally or by the jump on error. With indicator 60 on, £dmsc4 is called
		// and £dms1m is copied into w$mesv for the screen.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {£Dms.£dmsc4();}
		
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {£ufmt0.w$mesv.movel(£Dms.£dms1m);}
	}

	
	
//-sk-a pgmPrz                                                                                           
//--------------------------------------------------------------------------------------------------------
//---------- Parametri esterni validi                                                                     
//--------------------------------------------------------------------------------------------------------	
	public void pgmprz() {
		// The LDA is written before GMCZ01P runs and is read back only when the call did not fail,
		// so a failed call leaves the LDA here unchanged.
		£Mub.£udlda.out();
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 90 goes in and comes back through indicator90, so GMCZ01P can switch it; gef0
		// uses it to decide whether WIN1 appears.
		indicator90.eval((QIndicator) programSupport.qIN.get(90));
		programSupport.qCall("GMCZ01P", new QData[] {	
						$cmd,			
						$parm,		
						returnCode,	
						indicator90,
						$vide,		
						$risc,		
						demandValue			
						}, (QIndicator) programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			£Mub.£udlda.in();
		}
		// On failure the program name becomes the message variable, and err issues BAS0061 for it.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {£Dms.£dmsva.movel("GMCZ01P");}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {err();}
	}
	
//-sk-a pgmOrd                                                                                           
//--------------------------------------------------------------------------------------------------------	
	public void pgmord() {
		// The limits 3 and 1 and the blank flags are reset on every call; callers prepare u$funz,
		// u$meto and format. The sca table and the LDA sorter parameters u$paor are passed as
		// well, and wwin41 comes back to set indicator 41.
		u$maxa.eval(3);
		u$maxn.eval(1);
		u$abto.eval(" ");
		u$absp.eval(" ");

		programSupport.qCall("B£GI32A", new QData[] {	
						u$funz,
						u$meto,
						format,
						u$maxa,
						u$maxn,
						sca,
						u$abto,
						u$absp,
						£mu_gmcz51a_1.u$paor,
						u£meto,
						u$retc,
						£mdvto.wçfies,
						wwin41
						});
		programSupport.qIN.get(41).eval(wwin41);
	}
	
//-sk-a ERR                                                                                              
//--------------------------------------------------------------------------------------------------------
//---------- Emis mess err                                                                                
//--------------------------------------------------------------------------------------------------------	
	public void err() {
		// BAS0061 replaces the message code only when a message variable is set; otherwise £dmsc2
		// issues whatever code is already in £dmsme.
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");		
		}
		£Dms.£dmsc2();		
	}
	
//-sk-a scHe                                                                                             
//--------------------------------------------------------------------------------------------------------
//---------- Scheduler                                                                         
//--------------------------------------------------------------------------------------------------------	
	public void sche() {
        // Scheduler search: B£GI15 gets function RICERCA with mode Y and the code in w$sch1, and
        // it returns indicators 35 and 36 and a description in u$dssc, which goes into w£sch1.
        u$mota.eval("Y");
        u$funz.eval("RICERCA");
        u$meto.eval(RPJProgramSupport.Specials.BLANKS);
        u$in35.eval(RPJProgramSupport.Specials.OFF);
        u$in36.eval(RPJProgramSupport.Specials.OFF);
        u$dssc.eval(RPJProgramSupport.Specials.BLANKS);
        
        programSupport.qCall("B£GI15", new QData[] {	
					u$subs	,
					u$mota	,
					u$funz	,
					u$meto	,
					u$msgc	,
					u$msgf	,
					u$in35	,
					u$in36	,
					£mdvto.w$sch1	,
					u$dssc	
					});

        programSupport.qIN.get(36).eval(u$in36);
        programSupport.qIN.get(35).eval(u$in35);
        
        £ufmt0.w£sch1.movel(u$dssc,true);
	}
//-sk-i-inizial                                                                                          
//--------------------------------------------------------------------------------------------------------
//---------- operazioni iniziali                                                                          
//--------------------------------------------------------------------------------------------------------
	public void £inizi() { 
	    // =====================================================================================================
		// |  finestra displ                                                                                   |
	    // =====================================================================================================	    	
		£Uia.£uia00();	
		// The display file GMCZ51AV is registered with £Uia; the file itself is opened only in
		// mode I.
		£Uia.£uiads.£uiafi.movel("GMCZ51AV",true);
		£Uia.£uiads.£uialv.eval("22523718112016");	

		// gestione blocca-valori
		if (£Mub.£inzds.£inzjt.eq("I")){       			
			gmcz51av.open();
		}
		// A non-blank ££b£2i is passed to £iniztr, which may replace the sca field table before
		// pgmord uses it.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {£iniztr();}

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		
		£dmsrl.movel("05.00",true);
		£dmspt.movel("        ",true);

	    // =====================================================================================================
		// |  attributi                                                                                        |
	    // =====================================================================================================		
		£Atr.£atr();
		
	    // =====================================================================================================
		// |  valorizzo settaggi save area                                                                     |
	    // =====================================================================================================
		£uimdv();
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.move(RPJProgramSupport.Specials.BLANK);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(RPJProgramSupport.Specials.BLANK);

		//--- send variable
		£Dms.£dmsvs.movel("V");
		// Default sorter settings are loaded before the entry parameters are checked, and loaded
		// again at the end of initialisation.
		format.movel("GMCOLL0F",true);
		u$funz.movel("IMPDEF",true);
		pgmord();	
	    // =====================================================================================================
		// |  Verifica parametri esterni                                                                       |
	    // =====================================================================================================	    
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			// With parameters, the type and code are applied, and for exactly three parameters the
			// key as well; ctf0 then checks them as if they had been typed. Example: a call with
			// type 1 and a valid key leaves indicator 70 off and turns 45 on.
			£mdvto.w$tpvs.movel($tpvs);
			$$codi.movel($codi, true);
			
			if (£Mub.£mu_£pds_1.£pdspr.eq(3)) {
				£ufmt0.w$clut.movel($clut);
			}
			
			ctf0();
			
			// Indicator 64 off means the type was valid; indicator 44 then marks that the
			// parameters were applied.
			if (programSupport.qIN.get(64).eq(RPJProgramSupport.Specials.OFF)) {oltpvs.movel($tpvs);}
			if (programSupport.qIN.get(64).eq(RPJProgramSupport.Specials.OFF)) {programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);}
			
			// For a valid key passed as third parameter, w$inte is built by appending £atrin, **,
			// the key description, ** and £atrno, then passed through £Ctxt with 36 and replaced
			// by its result.
			if (£Mub.£mu_£pds_1.£pdspr.eq(3) && programSupport.qIN.get(70).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
				£ufmt0.w$inte.movel(£Atr.£atrin, true);
				£ufmt0.w$inte.cat(£ufmt0.w$inte, "**", 0);
				£ufmt0.w$inte.cat(£ufmt0.w$inte, £Rites.£ritds, 2);
				£ufmt0.w$inte.cat(£ufmt0.w$inte, "**", 2);
				£ufmt0.w$inte.cat(£Atr.£atrno, 0);
				£Ctxt.£ctx11.eval(36);
				£Ctxt.£ctx12.movel(£ufmt0.w$inte, true);
				£Ctxt.£ctxt();
				£ufmt0.w$inte.movel(£Ctxt.£ctx13, true);
			}
			
			// The error indicators set by this check are switched off so the first screen starts
			// clean.
			£ofv();
		}
		else {
			// Without parameters, the code sent back to the caller stays blank and indicators 44
			// and 45 stay off.
			$$codi.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}
	    // =====================================================================================================
		// |  impostazione parametri standard LDA                                                              |
	    // =====================================================================================================	    
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.move(RPJProgramSupport.Specials.BLANK);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(RPJProgramSupport.Specials.BLANK);

		//--- send variable
		£Dms.£dmsvs.movel("V");
		// Indicator 42 is turned on, the £przq values are blanked, and the default sorter settings
		// are loaded again, whichever branch ran.
		format.movel("GMCOLL0F",true);
		u$funz.movel("IMPDEF",true);
		pgmord();	

		// u$nses is blanked so that only an explosion call made later in ctf0 leaves a value for
		// _main to delete.
		£mu_gmcz51a_1.u$nses.movel(RPJProgramSupport.Specials.BLANKS);
	}
//-sk-i Iniztr                                                                                           
//--------------------------------------------------------------------------------------------------------
//---------- Recupero parametri definiti nel multiplo                                                     
//--------------------------------------------------------------------------------------------------------	
	public void £iniztr() {
		// £A£b is asked, with function TRA, for object OJ*PGM named by £u13mb in ££b£2i, with data
		// type FLD_ORD and element SCA. The current sca table and its element count go in through
		// £a£bio, and sca is replaced by what comes back.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sca);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sca));
		£A£b.£a£b();
		sca.eval(£A£b.£a£bio);
	}

//-sk-a exfunz                                                                                           
//--------------------------------------------------------------------------------------------------------
//---------- exf funz                                                                                                  
//--------------------------------------------------------------------------------------------------------
	public void £exf() {
		
		// f02
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			// F02 runs navigation through £nav and F22 calls £dmsc3; both turn £exf10 on, so gef0
			// redisplays without validating.
			£exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		}
		// f22
		else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
	        £Dms.£dmsc3();
		}
		// altri trattamenti

		else {
			// Any other key turns £exf10 off, switches the error indicators off and clears
			// messages; indicator 10 goes on only for F04, which redisplays after validation.
			£exf10.move(RPJProgramSupport.Specials.OFF);
			£ofv();
	        £Dms.£dmsc1();
	        
			// f04=ctrl-cnt
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}

	}

 
//-sk-a Ofv                                                                                              
//--------------------------------------------------------------------------------------------------------
//---------- Emis indicatori di variable                                                                  
//--------------------------------------------------------------------------------------------------------	
    public void £ofv() {
    	// A 20-character area of zeros is moved onto the indicators starting at 60, switching 60
    	// through 79 off, including the error and field indicators used by ctf0 and £riter.
    	indicatorArea.move(programSupport.qAll("0"));
    	programSupport.qIN.movea(60, indicatorArea);
    }
	
//-sk-a Nav                                                                                              
//--------------------------------------------------------------------------------------------------------
//---------- Chiamata manager di navigazione                                                              
//--------------------------------------------------------------------------------------------------------
	public void £nav() {
		// The caller name defaults to this program's name from £pdsnp and is kept for later calls.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		
		// With ££b£2j set to 1, B£NAV0 reports failure on indicator 35; otherwise indicator 35 is
		// switched off first and the call has no error indicator. In both cases B£NAV0 runs only
		// while qINKB is on.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {
					£navaz,	// Programma chiamante
					£navrc}, (QIndicator) programSupport.qIN.get(35));
			}
		}
		else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {
					£navaz,	// Programma chiamante
					£navrc});
			}
		}
	}
	
//-sk-a Riter                                                                                            
//--------------------------------------------------------------------------------------------------------
//---------- Call generale ctr-chiavi                                                                     
//--------------------------------------------------------------------------------------------------------	
	public void £riter() {
		//--- salva indicatore vs sfr esterno
		£rits1.eval(errorIndicator);
		// Indicator 35 on means the lookup failed: message BAS0002 is queued if the key was blank,
		// otherwise BAS0006 with the table name as variable, and indicator 60 plus the one
		// numbered in £riti1 go on. Example: ctf0 sets £riti1 to 70, so a bad key turns on 60 and
		// 70.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			errorIndicator.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA",true);
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002",true);
			}
			else {
				£Dms.£dmsme.movel("BAS0006",true);
				£Dms.£dmsva.movel(£Rites.£ritst,true);
			}
			£Dms.£dmsc2();
	        //--- v di errore
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(errorIndicator).movel(RPJProgramSupport.Specials.ON);
		}
		// Indicator 36 turns on the indicator numbered in £riti2, or indicator 10 for a redisplay
		// when £riti2 is zero.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (£riti2.ne(0)) {
				errorIndicator.eval(£riti2);
				programSupport.qIN.get(errorIndicator).movel(RPJProgramSupport.Specials.ON);
			}
			else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Both per-call indicator numbers are reset, so every caller must set them again;
		// errorIndicator gets back the value it had before the call.
		£riti1.eval(0);
		£riti2.eval(0);
		//--- ripristina indicatore vs sfr esterno
		errorIndicator.eval(£rits1);
	}
	
//-sk-a OVR                                                                                              
//--------------------------------------------------------------------------------------------------------
//---------- Local S.T.A. OVR                                                                             
//--------------------------------------------------------------------------------------------------------
	public void £ovr() {

		// Builds an OVRDBF command from the £ovr fields and runs it through the program named in
		// £excmd. A missing from-file or to-file name is copied from the other one, and a blank
		// library means *LIBL.
		if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}

		if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}

		if ( £ovrli.eq(RPJProgramSupport.Specials.BLANKS) ) {
			£ovrli.eval("*LIBL");
		}
		
		£ovrcmd.clear();
		// Example: £ovrfn set to MYFILE with everything else blank gives OVRDBF FILE(MYFILE)
		// TOFILE(*LIBL/MYFILE) SECURE(*NO) OVRSCOPE(*CALLLVL).
		£ovrcmd.eval("OVRDBF FILE("+£ovrfn.qTrim().s()+") TOFILE("+£ovrli.qTrim().s()+"/"+£ovrfo.qTrim().s()+")");

		if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS) ) {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" MBR("+£ovrmb.qTrim().s()+")");
		}

		// SECURE is always written, *YES only for S; SHARE and LVLCHK are added only for the
		// letters tested, which otherwise leaves the command defaults.
		if (£ovrsc.eq("S") ) {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SECURE(*YES)");
		}
		else {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SECURE(*NO)");
		}

		if (£ovrsh.eq("S") ) {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SHARE(*YES)");
		}
		else if (£ovrsh.eq("N") ) {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SHARE(*NO)");
		}

		if (£ovrlc.eq("N") ) {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" LVLCHK(*NO)");
		}


		// Scope CLV or blank gives *CALLLVL, AGD gives *ACTGRPDFN and JOB gives *JOB; any other
		// value leaves OVRSCOPE out.
		if (£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS)  ) {
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*CALLLVL)");
		}
		else {
			if (£ovros.eq("AGD") ) {
				£ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*ACTGRPDFN)");
			}
			else if (£ovros.eq("JOB") ) {
				£ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*JOB)");
			}
		}

		// The length 500 matches £ovrcmd; this call is made without an error indicator.
		nnn155.eval(500);
		programSupport.qCall(£Mub.£excmd.s(), new QData[] {£ovrcmd, nnn155});

		// All inputs are cleared afterwards so the next override starts from blanks.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}	

//-sk-a DOV                                                                                              
//--------------------------------------------------------------------------------------------------------
//---------- local del OVR                                                                                
//--------------------------------------------------------------------------------------------------------
	public void £dov() {

		// Builds DLTOVR FILE(name) LVL(level) in the 60-character aaa060, with the file defaulting
		// to *ALL and the level to *; _main sets the level to *JOB.
		if ( £dovfl.eq(RPJProgramSupport.Specials.BLANKS) ) {
			£dovfl.movel("*ALL");
		}

		if ( £dovlc.eq(RPJProgramSupport.Specials.BLANKS) ) {
			£dovlc.eval("*");
		}

		aaa060.movel(RPJProgramSupport.Specials.BLANKS);
		aaa060.movel("DLTOVR");
		aaa060.cat(aaa060, "FILE(", 1);
		aaa060.cat(aaa060, £dovfl, 0);
		aaa060.cat(aaa060, ")", 0);
		if ( £dovfl.ne(RPJProgramSupport.Specials.BLANKS) ) {
			aaa060.cat(aaa060, "LVL(", 1);
			aaa060.cat(aaa060, £dovlc, 0);
			aaa060.cat(aaa060, ")", 0);
		}

		// The length 60 matches aaa060, and a failure is caught on indicator 37.
		nnn155.eval(60);
		programSupport.qCall(£Mub.£excmd.s(), new QData[] {aaa060, nnn155}, (QIndicator)programSupport.qIN.get(37));

		// The inputs are blanked so the next caller gets the defaults again.
		£dovfl.movel(RPJProgramSupport.Specials.BLANKS);
		£dovlc.movel(RPJProgramSupport.Specials.BLANKS);
	}
	
	// -------------------------------------------------------------------
	// Data Declaration
	// -------------------------------------------------------------------
	// User Space


	//--- Moduli esterni
	@Inject protected MuModule £Mub;
	
	/**
	 * Each module below is used by filling its fields and then calling its entry method, so all
	 * field setup must come before that call.
	 */
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3PCT £Pct;
	@Inject private ua3KEY £Key;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3UIA £Uia;
	@Inject protected MdvModule £Mdv;
	@Inject private JobPrintOverrideModule £Gpe;
	@Inject private ua3CTXT £Ctxt;
	@Inject private ua3RITES £Rites;
	@Inject private ua3ATR £Atr;
	@Inject private ua3CKO £Cko;
	
	/**
	 * Object code of this program, passed by £iniztr to £A£b.
	 */
	@DataDef(length=10, value="GMCZ51A   ") private QCharacter £u13mb;
	@DataDef(length=10, value="GMSRC     ") private QCharacter £u13fi;
	/**
	 * Sorter field table: each 80-character row holds a field name, a description and an object
	 * type. It is passed to B£GI32A and may be replaced by £iniztr.
	 */
	@DataDef(length=80, dimension=100, values= {
			"Z§NCOL    Numero collo                     CZ"
			,"Z§DESC    Descrizione Confezione"
			,"Z§TCON    Tipo collo                       TAGMD"
			,"Z§MATC    Matricola contenitore            TAGMM"
			,"Z§LIVE    Livello                          TAB£W00"
			,"Z§STAC    Stato collo                      TAB£WCN"
			,"Z§CARC    Unità movimentazione             TAGMB"
			,"Z§PADR    Contenitore Padre                CZ"
			,"Z§ARTI    Codice articolo                  AR"
			,"Z§ESMO    Esponente di modifica            EM"
			,"Z§CONF    Configurazione                   CF"
			,"Z§QTAC    Quantità articolo in un.mov.    NNR"
			,"Z§QTAO    Quantità articolo originale     NNR"
			,"Z§PENE    Peso Netto                      NNR"
			,"Z§PELO    Peso Lordo                      NNR"
			,"Z§LUNG    Lunghezza Collo                 NNR"
			,"Z§LARG    Larghezza Collo                 NNR"
			,"Z§ALTE    Altezza Collo                   NNR"
			,"Z§VOLU    Volume                          NNR"
			,"Z§TIDO    Tipo Documento 1                 TAV5D"
			,"Z§NRDO    Cod. Documento 1"
			,"Z§DAT1    Data Documento 1                ND8*YYMD"
			,"Z§TIEO    Tipo Ente 1                      TABRE"
			,"Z§COEO    Cod. Ente 1"
			,"Z§TIDD    Tipo Documento 2                 TAV5D"
			,"Z§NRDD    Cod. Documento 2"
			,"Z§DAT2    Data Documento 2                ND8*YYMD"
			,"Z§TIED    Tipo Ente 2                      TABRE"
			,"Z§COED    Cod. Ente 2                      TABRE"
			,"Z§CDMG    Codice Magazzino                 MG"
			,"Z§COMM    Commessa                         CM"
			,"Z§CDCO    Centro di costo                  CC"
			,"Z§TRIS    Tipo risorsa                     TABRR"
			,"Z§LINE    Codice risorsa                   RI"
			,"Z§LOCN    Codice Ubicazione                UB"
			,"Z§TMAT    Tipo matricola                   TABRU"
			,"Z§MATR    Matricola                        MT"
			,"Z§NRLO    Numero Lotto                     LO"
			,"Z§COD1    Codice 1"
			,"Z§COD2    Codice 2"
			,"Z§COD3    Codice 3"
			,"Z§COD4    Codice 4"
			,"Z§COD5    Codice 5"
			,"Z§NUM1    Numero 1"
			,"Z§NUM2    Numero 2"
			,"Z§NUM3    Numero 3"
			,"Z§NUM4    Numero 4"
			,"Z§NUM5    Numero 5"
			,"Z§DT01    Data 1                          ND8*YYMD"
			,"Z§DT02    Data 2                          ND8*YYMD"
			,"Z§DT03    Data 3                          ND8*YYMD"
			,"Z§DT04    Data 4                          ND8*YYMD"
			,"Z§DT05    Data 5                          ND8*YYMD"
			})private QArray<QCharacter> sca;

	/**
	 * Layout of the B£QCZ record returned by £Rites. t$b£qp (positions 55 to 64) is the program
	 * checked with £Cko, and t$b£qr (65 to 74) is the program gef0 calls for the key.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Ten 3-character slots occupy positions 1 to 30.
		 */
		@DataDef(length=3) @Overlay(position=1) public QCharacter t$g001;
		@DataDef(length=3) @Overlay(position=4) public QCharacter t$g002;
		@DataDef(length=3) @Overlay(position=7) public QCharacter t$g003;
		@DataDef(length=3) @Overlay(position=10) public QCharacter t$g004;
		@DataDef(length=3) @Overlay(position=13) public QCharacter t$g005;
		@DataDef(length=3) @Overlay(position=16) public QCharacter t$g006;
		@DataDef(length=3) @Overlay(position=19) public QCharacter t$g007;
		@DataDef(length=3) @Overlay(position=22) public QCharacter t$g008;
		@DataDef(length=3) @Overlay(position=25) public QCharacter t$g009;
		@DataDef(length=3) @Overlay(position=28) public QCharacter t$g010;

		@DataDef(length=10) @Overlay(position=55) public QCharacter t$b£qp;
		@DataDef(length=10) @Overlay(position=65) public QCharacter t$b£qr;
		@DataDef(length=1) @Overlay(position=75) public QCharacter t$b£qs;
		@DataDef(length=1) @Overlay(position=76) public QCharacter t$b£qt;
		@DataDef(length=10) @Overlay(position=77) public QCharacter t$b£qo;
		@DataDef(length=2) @Overlay(position=87) public QCharacter t$b£qq;
	}
	// -------------------------------------------------------------------
	// Misc Data
	// -------------------------------------------------------------------
	@DataDef(length=1) private QCharacter indicator35;
	
	/**
	 * Blanked when the key lookup fails, which turns off the external call in gef0.
	 */
	@DataDef(length=100) private Bua3Q$DS b£q$ds;
	/**
	 * Scratch field holding the first character of $cmd, wçpar1 or wçord1 for the !, ? and F06
	 * checks.
	 */
	@DataDef(length=1) private QCharacter flag001;
	
	/**
	 * Set to G9MAIN by gef0 to make _main skip £uimdv; _main clears it at the start.
	 */
	@DataDef(length=10) private QCharacter £mu_gmcz51a_goto;
	
	//--- User
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Function key byte at position 369, compared with the £Key values after each display.
		 */
		@DataDef(length=1) @Overlay(position=369) public QCharacter £key;
	}
	private DSSF01 dssf01;
	
	/**
	 * FMT0 buffer used in interface mode. The 00 fields mirror £mdvto, the £ fields hold
	 * descriptions, and the one-character $ fields carry the requests that ctf0 handles.
	 */
	public static class ua3UFMT0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=8) public QCharacter w$risc;
		@DataDef(length=1) public QCharacter w$tpvs00;
		@DataDef(length=1) public QCharacter w$para;
		@DataDef(length=8) public QCharacter wçpar100;
		@DataDef(length=30) public QCharacter w£par1;
		@DataDef(length=1) public QCharacter w$par1;
		@DataDef(length=10) public QCharacter wçfies00;
		@DataDef(length=30) public QCharacter w£fies;
		@DataDef(length=1) public QCharacter w$fies;
		@DataDef(length=8) public QCharacter wçord100;
		@DataDef(length=30) public QCharacter w£ord1;
		@DataDef(length=1) public QCharacter w$ord1;
		@DataDef(length=1) public QCharacter w$sch100;
		@DataDef(length=30) public QCharacter w£sch1;
		@DataDef(length=1) public QCharacter w$note00;
		@DataDef(length=50) public QCharacter w$ints00;
		@DataDef(length=8) public QCharacter w$clut;
		@DataDef(length=30) public QCharacter w£clut;
		@DataDef(length=76) public QCharacter w$mesv;
		@DataDef(length=35) public QCharacter w$inte;
		
		/**
		 * The overlay at position 2499 extends the structure to 2499 bytes.
		 */
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh;	
	}
	@DataDef(initialized=true)private ua3UFMT0 £ufmt0;
	
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh00;	
	}
	/**
	 * WIN1 buffer exchanged with £Uia; only the overlay that sets its length is declared.
	 */
	@DataDef(initialized=true)private ua3UWIN1 £uwin1;
	
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh01;	
	}
	@DataDef(initialized=true)private ua3UDUMMY £udummy;
	
	//--- File
	private MEDAV00F medav;
	
	//--- Data Structure
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Save area at fixed positions within 300 bytes. £mdvto is passed whole to B£MDV5, so
		 * these positions must not move.
		 */
		@DataDef(length=50) @Overlay(position=1) public QCharacter w$ints;
		@DataDef(length=8) @Overlay(position=51) public QCharacter wçord1;
		@DataDef(length=8) @Overlay(position=59) public QCharacter wçpar1;
		@DataDef(length=1) @Overlay(position=67) public QCharacter w$sch1;
		@DataDef(length=1) @Overlay(position=68) public QCharacter w$note;
		@DataDef(length=1) @Overlay(position=73) public QCharacter w$tpvs;
		@DataDef(length=10) @Overlay(position=74) public QCharacter wçfies;
		@DataDef(length=50) @Overlay(position=84) public QCharacter £pctca;
		@DataDef(length=30) @Overlay(position=134) public QCharacter £pctnf;
		@DataDef(length=1) @Overlay(position=164) public QCharacter £pctas;
		@DataDef(length=6) @Overlay(position=165) public QCharacter £pctta;
		@DataDef(length=2) @Overlay(position=171) public QCharacter £pctsd;
		@DataDef(length=2) @Overlay(position=173) public QCharacter £pctsp;
		@DataDef(length=1) @Overlay(position=175) public QCharacter £pctst;
	}
	@DataDef(initialized=true, length=300)private ua3MDVTO £mdvto;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}
	@DataDef(initialized=true, length=300) private ua3MDVT2 £mdvt2;
	
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}
	@DataDef(initialized=true, length=300) private ua3MDVT1 £mdvt1;
	
	/**
	 * Overlay on the LDA £udlda. The programs called between £udlda.out and £udlda.in can read and
	 * change these positions, which is why each call writes the LDA before and reads it after.
	 */
	public static class ua3MU_GMCZ51A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1) @Overlay(position=300) public QCharacter u$sche;
		/**
		 * Sorter parameters; when they are blank, gef0 loads the defaults through IMPDEF.
		 */
		@DataDef(length=90) @Overlay(position=301) public QCharacter u$paor;
		@DataDef(length=50) @Overlay(position=401) public QCharacter upctca;
		@DataDef(length=30) @Overlay(position=451) public QCharacter upctnf;
		@DataDef(length=1) @Overlay(position=481) public QCharacter upctas;
		@DataDef(length=6) @Overlay(position=482) public QCharacter upctta;
		@DataDef(length=2) @Overlay(position=488) public QCharacter upctsd;
		@DataDef(length=2) @Overlay(position=490) public QCharacter upctsp;
		@DataDef(length=1) @Overlay(position=492) public QCharacter upctst;
		/**
		 * Value returned in £funk5 by the explosion call; when non-blank, _main calls B£FIE1 with
		 * DEL.
		 */
		@DataDef(length=8) @Overlay(position=493) public QCharacter u$nses;
		@DataDef(length=50) @Overlay(position=501) public QCharacter u$ints;
		@DataDef(length=1) @Overlay(position=551) public QCharacter u$note;
		@DataDef(length=8) @Overlay(position=556) public QCharacter u$clut;
		@DataDef(length=1) @Overlay(position=564) public QCharacter u$tpvs;
		@DataDef(length=15) @Overlay(position=565) public QCharacter u$codi;
		/**
		 * Exit key of GMCZ51ACL, checked for F03 and F12 in gef0 and blanked by setlda.
		 */
		@DataDef(length=2) @Overlay(position=580) public QCharacter u$cmd;
		/**
		 * Holds the t$b£qp program only when £Cko found it.
		 */
		@DataDef(length=10) @Overlay(position=582) public QCharacter u$pgmr;
	}
	@Overlay(name="£udlda") private ua3MU_GMCZ51A_1 £mu_gmcz51a_1;
	
	//--- Parameter
	@DataDef(length=1) private QCharacter ictf0;
	
	//--- Display list
	@DataDef(length=10) private QCharacter pdsNpName;
	
	//--- Misc.
	@DataDef(length=2) private QCharacter $cmd;
	/**
	 * Set to 1 just before it is checked in gef0.
	 */
	@DataDef(precision=11, packed=true) private QDecimal £mu_gmcz51a_2;
	@DataDef(length=1) private QCharacter wwin41;
	@DataDef(length=10) private QCharacter £ggpnp;
	@DataDef(length=10) private QCharacter £ggptp;
	@DataDef(length=100) private QCharacter £ggppa;
	@DataDef(length=1024) private QCharacter $parm;
	@DataDef(length=2) private QCharacter $vide;
	/**
	 * Parameter code sent to GMCZ01P and returned by it.
	 */
	@DataDef(length=8) private QCharacter $risc;
	@DataDef(length=1) private QCharacter indicator90;
	/**
	 * Last type seen; ctf0 forces a redisplay when w$tpvs differs from it.
	 */
	@DataDef(length=1) private QCharacter oltpvs;
	
	
	//--- Call fields
	@DataDef(length=15) private QCharacter $$codi;
		
	//--- Control field
	
	@DataDef(length=1) private QCharacter £exf10;
	
	/**
	 * Twenty zero characters that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length=20) private QCharacter indicatorArea;
	
	//--- interface pgm - NAV (load stack invoc)
	@DataDef(length=10) private QCharacter £navaz;
	@DataDef(length=7) private QCharacter £navrc;
	
	//--- riter
	@DataDef(precision=5, packed=true) private QDecimal £rits1;	
	/**
	 * Number of the indicator that £riter turns on; it is saved and restored around each £riter
	 * call.
	 */
	@DataDef(precision=5, packed=true) private QDecimal errorIndicator;	
	@DataDef(precision=2, packed=true) private QDecimal £riti1;		// Indic vs errore
	@DataDef(precision=2, packed=true) private QDecimal £riti2;

	@DataDef(length=10) private QCharacter u$funz;	
	@DataDef(length=10) private QCharacter u$meto;		
	@DataDef(length=1) private QCharacter u$abto;		
	@DataDef(length=1) private QCharacter u$absp;			
	@DataDef(length=8) private QCharacter format;			
	@DataDef(length=30) private QCharacter u£meto;
	@DataDef(length=7) private QCharacter u$retc;
	@DataDef(precision=1, packed=true) private QDecimal u$maxa;
	@DataDef(precision=1, packed=true) private QDecimal u$maxn;

	/**
	 * Description returned by GMCZ01P and shown in w£par1.
	 */
	@DataDef(length=25) private QCharacter demandValue;
	@DataDef(length=7) private QCharacter returnCode;
	@DataDef(length=30) private QCharacter u$dssc;
	@DataDef(length=2) private QCharacter u$subs;
	@DataDef(length=1) private QCharacter u$mota;
	@DataDef(length=7) private QCharacter u$msgc;
	@DataDef(length=10) private QCharacter u$msgf;

	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;

	//--- OVR, DOV
	@DataDef(length=500) private QCharacter £ovrcmd;
	/**
	 * Command length passed with each command to the executor: 500 for £ovr and 60 for £dov.
	 */
	@DataDef(precision=15, scale=5, packed=true) private QDecimal nnn155;

	/**
	 * Inputs of £ovr: file, to-file, member, library, secure, level check, share and scope; all
	 * are cleared after each call.
	 */
	@DataDef(length=10) private QCharacter £ovrfn;
	@DataDef(length=10) private QCharacter £ovrfo;
	@DataDef(length=10) private QCharacter £ovrmb;
	@DataDef(length=10) private QCharacter £ovrli;
	@DataDef(length=1) private QCharacter £ovrsc;
	@DataDef(length=1) private QCharacter £ovrlc;
	@DataDef(length=1) private QCharacter £ovrsh;
	@DataDef(length=3) private QCharacter £ovros;

	/**
	 * DLTOVR command text built by £dov.
	 */
	@DataDef(length=60) private QCharacter aaa060;
	@DataDef(length=10) private QCharacter £dovfl;
	@DataDef(length=10) private QCharacter £dovlc;
	
	@DataDef(length=1) private QCharacter u$in35;
	@DataDef(length=1) private QCharacter u$in36;
}
