/*
 * Runs a window where the user sets flags for up to three sections, then fills £funpg, £funfu,
 * £funme and £fund1 for each chosen section and calls £Fun.£fun02 once per section. _main copies
 * the caller's £funw1 and £funw2 into £fund1 and £fund2. prev then decodes those keys into the
 * window's code slots and records their shape in $$modo and $$para. ges1 shows the window, checks
 * it in con1 and, on F6, runs conf. The window goes through the gmpks1gv display file, or through
 * the £Uia module when £inzjt is 'L', with £uwin1 and £mdvto carrying the values both ways.
 * Control loops back to the S1EMIS label until the user leaves with F12 or confirms with no error
 * indicator on.
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TRIP0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMPKS1GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductDetailModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name = "GMPKS1G")
public class GMPKS1G extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule      £Mub;
	@Inject private BaseModule       £B£;
	@Inject private ua3DMS        £Dms;
	@Inject private ua3KEY        £Key;
	@Inject private ua3DEC        £Dec;
	@Inject private ua3FUN        £Fun;
	@Inject private ua3UIA        £Uia;
	@Inject private ProductDetailModule        £Idm;
	@Inject private ua3RITES      £Rites;
	@Inject private ua3CKO        £Cko;
	@Inject protected MdvModule      £Mdv;
	
	/**
	 * Labels for programSupport.qLabel and qJump: S1EMIS opens ges1 and is where every redisplay
	 * jump lands, G9GES1 ends ges1, G9CON1 ends the field checks in con1, G9PREV ends prev and
	 * G9MAIN follows ges1 in _main.
	 */
	public enum TAG { G9GES1, G9MAIN, G9PREV, S1EMIS, G9CON1 };
	
    /**
     * Entry parameters in call order; the last two are £Fun's £funw1 and £funw2, which imp1 copies
     * into £fund1 and £fund2 before prev reads them.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
    }

	/**
	 * Order matters: imp1 must run before prev because prev reads £fund1, and prev must run before
	 * ges1 because conf rebuilds £fund1 from the $$modo, $$para and code fields that prev sets.
	 */
	@Main
	public void _main() { 
		
	£uimdv();
	
	imp1();
	
	prev();	
	
	ges1();
			
	// Reached once ges1 returns, which happens both after F12 and after a confirmed F6, so £funms
	// is set to ESEG in both cases.
	programSupport.qLabel(TAG.G9MAIN);
	
	£Fun.£funms.movel("ESEG", true);

	//Fine programma
	£uimdv();
	programSupport.qINRT.eval(ON);
	// The closing £Uia call runs only when LR is on, £inzjt is 'L' and £uiano is not '1', with
	// £uiatf set to 'L' first.
	if (programSupport.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L")) {
		if (£Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(ON))
			    £Uia.£uia();
			programSupport.qINLR.eq(ON);
		}
	}
	
	}

	// Indicator of the program's indicator area
	private QIndicator qIN(int index) {
		return (QIndicator) programSupport.qIN.get(index);
	}

	//SUBROUTINE £UIMDV
	public void £uimdv() { // 
		£Mdv.£mdvpv.ne(0);
		// _main runs this subroutine twice, first before any other step and again at the end.
		£Mdv.£mdv();
	}

	//SUBROUTINE £OFV
	public void £ofv() { // 
		// Fills the 20-character indicatorArea with '0' and moves it into the indicator array from
		// index 60, so indicators 60 to 79 are turned off; ges1 calls this before con1, so errors
		// from the previous pass are cleared before the checks run again.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	//prev
	public void prev() { //
	
		//clear var
		$$modo.clear();
		// Together with the clears below, this resets $$modo, $$para, all four code slots and
		// indicators 30 to 32, so no value from an earlier key survives. If £funt1 is none of DM,
		// DO or VG, everything stays blank, and a blank $$modo makes conf set none of the £fund1
		// key fields.
		$$para.clear();
		
		£uwin1.wçcod1.clear();
		£uwin1.wçcod2.clear();
		£uwin1.wçcod3.clear();
		£uwin1.wçcod4.clear();
			
		£uwin1.w$cod1.clear();
		£uwin1.w$cod2.clear();
		£uwin1.w$cod3.clear();
		£uwin1.w$cod4.clear();
			
		£uwin1.w£cod1.clear();
		£uwin1.w£cod2.clear();
		£uwin1.w£cod3.clear();
		£uwin1.w£cod4.clear();
		
		qIN(30).eval(OFF);
		qIN(31).eval(OFF);
		qIN(32).eval(OFF);
		
		//IF  £fund1.£funt1 = 'DM'
		if (£Fun.£fund1.£funt1.eq("DM")) {		
			// DM shape, $$modo '1': the key in £funk1 becomes code 1.
			$$modo.movel("1", true);
			
			£uwin1.w$cod1.movel(£Fun.£fund1.£funk1, true);
			
			//idm->
			£Idm.£idmcd.movel(£Fun.£fund1.£funk1, true);
			// £Idm is called with the key in £idmcd. Afterwards, indicator 30 is on when
			// gmtrim.t£dtst is non-zero and off when it is zero, and gmtrim's t£cd01 to t£cd03
			// decide which extra slots are filled.
			£Idm.£idm();
			//<idm
			
			//IF  t£dtst <> *ZERO
			if (gmtrim.t£dtst.ne(0)) 
				qIN(30).eval(ON);
			else
				qIN(30).eval(OFF);
			
			gmtrim.t£dtst.eq(0);
			
			//decodifica cod1 
			£Dec.£dectp.movel(£Fun.£fund1.£funt1, true);
			£Dec.£decpa.movel(BLANKS, true);
			£Dec.£deccd.movel(£uwin1.w$cod1, true);
			£Dec.£decr1.movel("S", true);
			£Dec.£dec();
			// Decode pattern used throughout: £dectp, £decpa, £deccd and £decr1 'S' are set and
			// £Dec.£dec is called; £decin goes into the wç field, and £decde goes into the w£
			// field only when indicator 35 is off after the call. For DM the parameter is blank.
			£uwin1.wçcod1.movel(£Dec.£decin);
			
			//IF  *IN35 = *OFF
			if (qIN(35).eq(OFF))
				£uwin1.w£cod1.movel(£Dec.£decde);
			
			//IF  t£cd01 <> *BLANKS
			if (gmtrim.t£cd01.ne(BLANKS)) {
				//MOVEL t£tp01   £DECTP
				//MOVEL t£pa01   £DECPA
				//MOVEL t£cd01   £DECCD
				//MOVEL 'S'      £DECR1
				//EXSR  £DEC
				£Dec.£dectp.movel(gmtrim.t£tp01,  true);
				£Dec.£decpa.movel(gmtrim.t£pa01, true);
				£Dec.£deccd.movel(gmtrim.t£cd01, true);
				£Dec.£decr1.movel("S", true);
				£Dec.£dec();
				// The decoded gmtrim code fills slot 2, and t£cd02 and t£cd03 below fill slots 3
				// and 4 the same way; a blank source code leaves its slot as cleared above. In
				// these slots the w$ field takes £deccd, again only when indicator 35 is off.
				£uwin1.wçcod2.movel(£Dec.£decin);
				
				//IF  *IN35 = *OFF
				if (qIN(35).eq(OFF))
					£uwin1.w$cod2.movel(£Dec.£deccd);
				//IF  *IN35 = *OFF
				if (qIN(35).eq(OFF))
					£uwin1.w£cod2.movel(£Dec.£decde);
			}
				
			//IF  t£cd02 <> *BLANKS
			if (gmtrim.t£cd02.ne(BLANKS)) {
				//MOVEL t£tp02   £DECTP
				//MOVEL t£pa02   £DECPA
				//MOVEL t£cd02   £DECCD
				//MOVEL 'S'      £DECR1
				//EXSR  £DEC
				£Dec.£dectp.movel(gmtrim.t£tp02, true);
				£Dec.£decpa.movel(gmtrim.t£pa02, true);
				£Dec.£deccd.movel(gmtrim.t£cd02, true);
				£Dec.£decr1.movel("S", true);
				£Dec.£dec();
				£uwin1.wçcod3.movel(£Dec.£decin);
				
				//IF  *IN35 = *OFF
				if (qIN(35).eq(OFF))
					£uwin1.w$cod3.movel(£Dec.£deccd);
				//IF  *IN35 = *OFF
				if (qIN(35).eq(OFF))
					£uwin1.w£cod3.movel(£Dec.£decde);
			}
				
			//IF  t£cd03 <> *BLANKS
			if (gmtrim.t£cd03.ne(BLANKS)) {
				//MOVEL t£tp03   £DECTP
				//MOVEL t£pa03   £DECPA
				//MOVEL t£cd03   £DECCD
				//MOVEL 'S'      £DECR1
				//EXSR  £DEC
				£Dec.£dectp.movel(gmtrim.t£tp03, true);
				£Dec.£decpa.movel(gmtrim.t£pa03, true);
				£Dec.£deccd.movel(gmtrim.t£cd03, true);
				£Dec.£decr1.movel("S", true);
				£Dec.£dec();
				£uwin1.wçcod4.movel(£Dec.£decin);
				
				//IF  *IN35 = *OFF
				if (qIN(35).eq(OFF))
					£uwin1.w$cod4.movel(£Dec.£deccd);
				//IF  *IN35 = *OFF
				if (qIN(35).eq(OFF))
					£uwin1.w£cod4.movel(£Dec.£decde);
			}
			
		//ELSE  
		}
		else if (£Fun.£fund1.£funt1.eq("DO")) {
		
			// DO shape, $$modo '2': £funp1 is kept in $$para so conf can put it back into £funp1;
			// unlike DM, w$cod1 takes £deccd whatever indicator 35 says.
			$$para.movel(£Fun.£fund1.£funp1, true);
			$$modo.movel("2", true);
		
			//MOVEL £fund1.£funt1   £DECTP
			//MOVEL £fund1.£funp1   £DECPA
			//MOVEL £fund1.£funk1   £DECCD
			//MOVEL 'S'             £DECR1
			//EXSR  £DEC
			£Dec.£dectp.movel(£Fun.£fund1.£funt1, true);
			£Dec.£decpa.movel(£Fun.£fund1.£funp1, true);
			£Dec.£deccd.movel(£Fun.£fund1.£funk1, true);
			£Dec.£decr1.movel("S", true);
			£Dec.£dec();
			£uwin1.wçcod1.movel(£Dec.£decin);
			
			£uwin1.w$cod1.movel(£Dec.£deccd);
		
			//IF  *IN35 = *OFF
			if (qIN(35).eq(OFF))
				£uwin1.w£cod1.movel(£Dec.£decde);
				
		//ELSE  
		}
		else if (£Fun.£fund1.£funt1.eq("VG")) { 
			// VG shape, $$modo '3': code 1 comes from £funk1. When £funk2 is set, code 2 comes
			// from £funk2, and its parameter £funp2 is saved in $$para; otherwise $$para stays
			// blank. conf later rebuilds this pair with £funt2 fixed to CN.
			$$modo.movel("3", true);
			
			//MOVEL £fund1.£funt1   £DECTP
			//MOVEL £fund1.£funp1   £DECPA
			//MOVEL £fund1.£funk1   £DECCD
			//MOVEL 'S'             £DECR1
			//EXSR  £DEC
			£Dec.£dectp.movel(£Fun.£fund1.£funt1, true);
			£Dec.£decpa.movel(£Fun.£fund1.£funp1, true);
			£Dec.£deccd.movel(£Fun.£fund1.£funk1, true);
			£Dec.£decr1.movel("S", true);
			£Dec.£dec();
			£uwin1.wçcod1.movel(£Dec.£decin);
			
			£uwin1.w$cod1.movel(£Dec.£deccd);
			
			//IF  *IN35 = *OFF
			if (qIN(35).eq(OFF))
				£uwin1.w£cod1.movel(£Dec.£decde);
			
			//IF  £fund1.£funk2 <> *BLANKS
			if (£Fun.£fund1.£funk2.ne(BLANKS)) {
				
				$$para.movel(£Fun.£fund1.£funp2, true);
				
				//MOVEL £fund1.£funt2   £DECTP
				//MOVEL £fund1.£funp2   £DECPA
				//MOVEL £fund1.£funk2   £DECCD
				//MOVEL 'S'             £DECR1
				//EXSR  £DEC
				£Dec.£dectp.movel(£Fun.£fund1.£funt2, true);
				£Dec.£decpa.movel(£Fun.£fund1.£funp2, true);
				£Dec.£deccd.movel(£Fun.£fund1.£funk2, true);
				£Dec.£decr1.movel("S", true);
				£Dec.£dec();
				£uwin1.wçcod2.movel(£Dec.£decin);
				
				£uwin1.w$cod2.movel(£Dec.£deccd);
				
				//IF  *IN35 = *OFF
				if (qIN(35).eq(OFF))
					£uwin1.w£cod2.movel(£Dec.£decde);
			}
		}
		
	programSupport.qLabel(TAG.G9PREV);
	}
	
	//SUBROUTINE GES1
	public void ges1() { //
		// S1EMIS marks the redisplay point: each qJump to it below sends control back here, so the
		// window is shown again with the values left from the last pass.
		programSupport.qLabel(TAG.S1EMIS);
		
		//IF  £inzds.£inzjt <> 'L'
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// The gmpks1gv file is declared userOpen; £inizi opens it when £inzjt is 'I'.
			gmpks1gv.get().win1.show();
		}
		else {
		//ELSE   
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WIN1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			
			// £mdvto holds the nine section flags. They are copied into the window's 100, 200 and
			// 300 fields, then the whole £uwin1 structure is packed into £uiad1 and sent to £Uia
			// with id WIN1, type W, blank £uiaks and operation EXFMT.
			£uwin1.w$sce100.movel(£mdvto.w$sce1);
			£uwin1.w$tip100.movel(£mdvto.w$tip1);
			£uwin1.w$res100.movel(£mdvto.w$res1);
			
			£uwin1.w$sce200.movel(£mdvto.w$sce2);
			£uwin1.w$tip200.movel(£mdvto.w$tip2);
			£uwin1.w$res200.movel(£mdvto.w$res2);
			
			£uwin1.w$sce300.movel(£mdvto.w$sce3);
			£uwin1.w$tip300.movel(£mdvto.w$tip3);
			£uwin1.w$res300.movel(£mdvto.w$res3);
			
			£uwin1.£funt100.movel(£Fun.£fund1.£funt1);
			
			£Uia.£uiads.£uiad1.movel(£uwin1, true);
			
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			
			£Uia.£uia();
			
			// After £uia returns, £uiad1 is unpacked back into £uwin1, and the flags and £funt100
			// are copied out again, so con1 and conf see the user's input in £mdvto and
			// £fund1.£funt1.
			£uwin1.movel(£Uia.£uiads.£uiad1, true);
			
			£mdvto.w$sce1.movel(£uwin1.w$sce100);
			£mdvto.w$tip1.movel(£uwin1.w$tip100);
			£mdvto.w$res1.movel(£uwin1.w$res100);
			
			£mdvto.w$sce2.movel(£uwin1.w$sce200);
			£mdvto.w$tip2.movel(£uwin1.w$tip200);
			£mdvto.w$res2.movel(£uwin1.w$res200);
			
			£mdvto.w$sce3.movel(£uwin1.w$sce300);
			£mdvto.w$tip3.movel(£uwin1.w$tip300);
			£mdvto.w$res3.movel(£uwin1.w$res300);
			
			£Fun.£fund1.£funt1.movel(£uwin1.£funt100);
						
		}
		
		//exit cases
		qIN(10).eval(OFF);
		// Indicator 10 starts each pass off, indicators 60 to 79 are cleared, and £dmsc1 runs
		// before dsvid.£key is tested.
		£ofv();
		£Dms.£dmsc1();
		
		//IF  £key = key£F12
		if (dsvid.£key.eq(£Key.£f12.byteValue())) {
			// F12 skips the checks and leaves through the G9GES1 label at the end of this method.
			programSupport.qJump(TAG.G9GES1);
		}
		else if (dsvid.£key.eq(£Key.£f04.byteValue()) ||
				dsvid.£key.eq(£Key.£f05.byteValue())) {
			// F4 or F5 only set indicator 10, so the window is shown again once con1 has run.
			qIN(10).eval(ON);
		}
		
		//IF  £key = key£F22
		if (dsvid.£key.eq(£Key.£f22.byteValue())) {
			// F22 calls £dmsc3 and also forces a redisplay through indicator 10.
			£Dms.£dmsc3();
			qIN(10).eval(ON);
		}
		
		// con1 runs on each pass except F12, even after F4, F5 or F22.
		con1();
		
		//IF  *IN10 = ON  or  *IN60 = ON
		if ((qIN(10).eq(ON) || qIN(60).eq(ON))) {
			// Indicator 10 or 60 sends control back to S1EMIS, so conf is reached only when F6 was
			// pressed and neither indicator is on.
			programSupport.qJump(TAG.S1EMIS);
		}
		
		//IF  £key = key£F06
		if (dsvid.£key.eq(£Key.£f06.byteValue())) {
			conf();
		}
		else {
			// Any other key with no error just shows the window again.
			programSupport.qJump(TAG.S1EMIS);
		}
		
		programSupport.qLabel(TAG.G9GES1);
	}

	//SUBROUTINE CON1
	public void con1() { //	
		
		//IF       w$risc  <>  ' '
		if (£uwin1.w$risc.ne(BLANKS)) {
			//B£MDV5
			pdsName.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
			// A non-blank w$risc leads to a call to B£MDV5, passing the name from £pdsnp, w$risc,
			// £mdvto, indicator35 and £mdvt1, with qIN(60) as the last argument. w$risc is then
			// blanked, and indicator 10 forces a redisplay so the user sees the result.
			programSupport.qCall("B£MDV5", new QData[] { pdsName, £uwin1.w$risc, £mdvto, indicator35, £mdvt1 }, qIN(60));
			£uwin1.w$risc.movel(BLANKS);
			qIN(10).eval(ON);
		}
		
		//IF       £mdvto.w$sce1 = ' ' AND £mdvto.w$sce2 = ' ' AND £mdvto.w$sce3 = ' '
		if (£mdvto.w$sce1.eq(BLANKS) && £mdvto.w$sce2.eq(BLANKS) && £mdvto.w$sce3.eq(BLANKS)) {
			// With all three w$sce flags blank there is no section to run. Message BAS0008 from
			// MSGBA is set through £dmsc2, indicators 60 and 67 to 69 go on, and the per-section
			// checks are skipped by jumping to G9CON1.
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0008", true );
			£Dms.£dmsc2();
			qIN(60).eval(ON);
			qIN(67).eval(ON);
			qIN(68).eval(ON);
			qIN(69).eval(ON);
			
			programSupport.qJump(TAG.G9CON1);
		}
		
		//2nd part 
		//funs not blank
		
		
		if (£mdvto.w$sce1.ne(BLANKS)) {
			
			//IF  t$gm2h <> *BLANK
			if (gm2Data.t$gm2h.ne(BLANKS)) {
				// The object name is the prefix GMPKS1A_ joined to flag t$gm2h, e.g. GMPKS1A_B for
				// flag 'B', checked as *PGM in *LIBL through £Cko. A positive £ckor gives message
				// BAS1067 with indicators 60 and 67.
				£Cko.£ckon.cat("GMPKS1A_", gm2Data.t$gm2h, 0);
				£Cko.£ckot.movel("*PGM");
				£Cko.£ckol.movel("*LIBL");
				£Cko.£cko();
				
				//0 existing
				if (£Cko.£ckor.gt(0)) {
					£Dms.£dmsfi.movel("MSGBA", true);
					£Dms.£dmsme.movel("BAS1067", true);
					£Dms.£dmsc2();
					qIN(60).eval(ON);
					qIN(67).eval(ON);
                }
				
			}
			
			//IF  £mdvto.w$tip1 <> '1' AND £mdvto.w$tip1 <> '2'  AND £mdvto.w$tip1 <> '3' 
			if (£mdvto.w$tip1.ne("1") && £mdvto.w$tip1.ne("2") && £mdvto.w$tip1.ne("3")) {
				// w$tip1 is accepted only as 1, 2 or 3; any other value gives BAS0008 with
				// indicators 60 and 61.
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS0008", true );
				£Dms.£dmsc2();
				qIN(60).eval(ON);
				qIN(61).eval(ON);
			}
			
			//£mdvto.w$res1
			//IF  £mdvto.w$res1 = *BLANK
			if (£mdvto.w$res1.eq(BLANKS)) {
				// A blank w$res1 defaults to '1' before the range check, so only a non-blank value
				// other than 1 or 2 raises BAS0001 with indicators 60 and 62.
				£mdvto.w$res1.movel("1");
			}
			
			//IF  £mdvto.w$res1 <> '1' AND £mdvto.w$res1 <> '2'
			if (£mdvto.w$res1.ne("1") && £mdvto.w$res1.ne("2")) {
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS0001", true );
				£Dms.£dmsc2();
				qIN(60).eval(ON);
				qIN(62).eval(ON);
			}
			
		}
		
		
		// Section 2 repeats the section 1 checks with flag t$gm2i and prefix GMPKS5A_, reporting
		// through indicators 63 for w$tip2, 64 for w$res2 and 68 for £Cko.
		if (£mdvto.w$sce2.ne(BLANKS)) {
			//IF  t$gm2i  <> *BLANK
			if (gm2Data.t$gm2i.ne(BLANKS)) {
				£Cko.£ckon.cat("GMPKS5A_", gm2Data.t$gm2i, 0);
				£Cko.£ckot.movel("*PGM");
				£Cko.£ckol.movel("*LIBL");

				£Cko.£cko();
				//0 existing
				if (£Cko.£ckor.gt(0)) {
					£Dms.£dmsfi.movel("MSGBA", true);
					£Dms.£dmsme.movel("BAS1067", true);
					£Dms.£dmsc2();
					qIN(60).eval(ON);
					qIN(68).eval(ON);
                }
			}
			
			
			//IF  £mdvto.w$tip2 <> '1' AND £mdvto.w$tip2 <> '2'  AND £mdvto.w$tip2 <> '3' 
			if (£mdvto.w$tip2.ne("1") && £mdvto.w$tip2.ne("2") && £mdvto.w$tip2.ne("3")) {
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS0008", true );
				£Dms.£dmsc2();
				qIN(60).eval(ON);
				qIN(63).eval(ON);
			}
			
			
			//£mdvto.w$res2
			//IF  £mdvto.w$res2 = *BLANK
			if (£mdvto.w$res2.eq(BLANKS)) {
				£mdvto.w$res2.movel("1");
			}
			
			//IF  £mdvto.w$res2 <> '1' AND £mdvto.w$res2 <> '2'
			if (£mdvto.w$res2.ne("1") && £mdvto.w$res2.ne("2")) {
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS0001", true );
				£Dms.£dmsc2();
				qIN(60).eval(ON);
				qIN(64).eval(ON);
			}
			
		}
		
		
		// Section 3 does the same with flag t$gm2l, prefix GMPKS6A_ and indicators 65, 66 and 69.
		if (£mdvto.w$sce3.ne(BLANKS)) {
			//IF  t$gm2l  <> *BLANK
			if (gm2Data.t$gm2l.ne(BLANKS)) {
				£Cko.£ckon.cat("GMPKS6A_", gm2Data.t$gm2l, 0);
				£Cko.£ckot.movel("*PGM");
				£Cko.£ckol.movel("*LIBL");

				£Cko.£cko();
				//0 existing
				if (£Cko.£ckor.gt(0)) {
					£Dms.£dmsfi.movel("MSGBA", true);
					£Dms.£dmsme.movel("BAS1067", true);
					£Dms.£dmsc2();
					qIN(60).eval(ON);
					qIN(69).eval(ON);
                }
			}
			
			
			
			//IF  £mdvto.w$tip3 <> '1' AND £mdvto.w$tip3 <> '2'  AND £mdvto.w$tip3 <> '3' 
			if (£mdvto.w$tip3.ne("1") && £mdvto.w$tip3.ne("2") && £mdvto.w$tip3.ne("3")) {
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS0008", true );
				£Dms.£dmsc2();
				qIN(60).eval(ON);
				qIN(65).eval(ON);
			}
			
			

			
			//£mdvto.w$res3
			//IF  £mdvto.w$res3 = *BLANK
			if (£mdvto.w$res3.eq(BLANKS)) {
				£mdvto.w$res3.movel("1");
			}
			
			//IF  £mdvto.w$res3 <> '1' AND £mdvto.w$res3 <> '2'
			if (£mdvto.w$res3.ne("1") && £mdvto.w$res3.ne("2")) {
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS0001", true );
				£Dms.£dmsc2();
				qIN(60).eval(ON);
				qIN(66).eval(ON);
			}
			
		}
		
		
		// G9CON1 is reached after all checks or straight from the all-blank case; £dmsc4 then
		// runs, and £dms1m is copied to w$mesv, the window's 72-character message field.
		programSupport.qLabel(TAG.G9CON1);		
		£Dms.£dmsc4();
		£uwin1.w$mesv.movel(£Dms.£dms1m);
	}
	
	//£INIZI SR
	public void £inizi() { // 
		// Resets £Uia, then names the display file GMPKS1GV and sets a fixed £uialv value; the
		// file itself is opened here only when £inzjt is 'I'.
		£Uia.£uia00();
		
		£Uia.£uiads.£uiafi.movel("GMPKS1GV", true);
	    £Uia.£uiads.£uialv.eval("22570818112016");
		
		//IF  £inzds.£inzjt = 'I'
		if (£Mub.£inzds.£inzjt.eq("I")) {
			gmpks1gv.open();
		}
		
		//rel	
		£dmsrl.movel("02.00", true);
		£dmspt.movel(BLANKS, true);
		
		//get file param
		
		gm2Data.clear();
		
		// Reads GM2 settings through £Rites with element '*'. Only when indicator 35 is off
		// afterwards is £ritli copied into gm2Data; otherwise gm2Data stays cleared, con1 skips
		// the £Cko checks and conf uses the unsuffixed program names.
		£Rites.£ritst.movel("GM2", true);
		£Rites.£ritel.movel("*", true);
		
		£Rites.£rites();
		
		//IF  *IN35 = *OFF
		if (qIN(35).eq(OFF)) {
			gm2Data.movel(£Rites.£ritli, true);
		}  
	}


	
	public void imp1() { // 
		//MOVEL £funw1           £fund1
		//MOVEL £funw2           £fund2
		
		
		£Fun.£fund1.movel(£Fun.£funw1, true);
		£Fun.£fund2.movel(£Fun.£funw2, true);
	}
	
	
	// Conferma
	public void conf() { // 
		
		//IF  £mdvto.w$sce1  <>  ' '
		if (£mdvto.w$sce1.ne(BLANKS)) {
			//copio in backup
			//£fund1 -> sfund1
			//£fund2 -> sfund2
			
			sfund1.movel(£Fun.£fund1, true);
			sfund2.movel(£Fun.£fund2, true);
			
			// Only this first section blanks £fund1 and £fund2 before rebuilding; sections 2 and 3
			// start from the restored values and change only the fields set in their own steps.
			£Fun.£fund1.movel(BLANKS);
			£Fun.£fund2.movel(BLANKS);
			
			//type
			//IF  £mdvto.w$tip1 = '1'
			if (£mdvto.w$tip1.eq("1")) 
				£Fun.£funfu.movel("P", true);
			//IF  £mdvto.w$tip1 = '2'
			else if (£mdvto.w$tip1.eq("2")) 
				£Fun.£funfu.movel("S", true);
			//IF  £mdvto.w$tip1 = '3' 
			else if (£mdvto.w$tip1.eq("3")) 
				£Fun.£funfu.movel("R", true);
				
			//modo
			//IF  £mdvto.w$res1 = '1'
			if (£mdvto.w$res1.eq("1")) 
				£Fun.£funme.movel(BLANKS, true);
			else
				£Fun.£funme.movel("RES", true);
			
			//IF  t$gm2h <> *BLANK
			if (gm2Data.t$gm2h.ne(BLANKS)) {
				// £funfu has been set from w$tip1 (1 P, 2 S, 3 R), and £funme is blank for w$res1
				// '1' and RES otherwise, e.g. '2' gives RES; con1 has already held both values to
				// those ranges. The program name gets the t$gm2h suffix when that flag is set,
				// else plain GMPKS1A.
				£Fun.£funpg.cat("GMPKS1A_", gm2Data.t$gm2h, 0);
			}
			else {
				£Fun.£funpg.movel("GMPKS1A", true);
			}
			
			//preformattazione
			//IF  $$modo = '1'
			if ($$modo.eq("1")) {
				// $$modo from prev decides how the key is put back: 1 as a DM key with blank
				// parameter, 2 as a DO key with $$para, 3 as VG plus a CN second key carrying
				// $$para and w$cod2. In all three shapes w$cod1 supplies £funk1.
				£Fun.£fund1.£funt1.movel("DM");
				£Fun.£fund1.£funp1.movel(BLANKS);
				£Fun.£fund1.£funk1.movel(£uwin1.w$cod1);
				
			//ELSE  
			}
			//IF $$modo = '2'
			else if ($$modo.eq("2")) {
				£Fun.£fund1.£funt1.movel("DO");
				£Fun.£fund1.£funp1.movel($$para);
				£Fun.£fund1.£funk1.movel(£uwin1.w$cod1);
			
			//ELSE  
			}
			//IF  $$modo = '3'
			else if ($$modo.eq("3")) {
				£Fun.£fund1.£funt1.movel("VG");
				£Fun.£fund1.£funk1.movel(£uwin1.w$cod1);				
				£Fun.£fund1.£funt2.movel("CN");
				£Fun.£fund1.£funp2.movel($$para);
				£Fun.£fund1.£funk2.movel(£uwin1.w$cod2);
			
			}
					
				
			// £fun02 runs with this section's £funpg, £funfu, £funme and rebuilt £fund1; the
			// restore that follows puts back the caller's £fund1 and £fund2.
			£Fun.£fun02();
			
			//sfund1 -> £fund1
			//sfund2 -> £fund2
			
			£Fun.£fund1.movel(sfund1, true);
			£Fun.£fund2.movel(sfund2, true);
		}
		
		//2nd part 
		//IF  £mdvto.w$sce2  <>  ' '
		if (£mdvto.w$sce2.ne(BLANKS)) {
			//copio in backup
			//£fund1 -> sfund1
			//£fund2 -> sfund2
			
			sfund1.movel(£Fun.£fund1, true);
			// Same steps as section 1, using w$tip2, w$res2, flag t$gm2i and base name GMPKS5A.
			sfund2.movel(£Fun.£fund2, true);
			
			//type
			//IF  £mdvto.w$tip2 = '1'
			if (£mdvto.w$tip2.eq("1")) 
				£Fun.£funfu.movel("P", true);
			//IF  £mdvto.w$tip2 = '2'
			else if (£mdvto.w$tip2.eq("2")) 
				£Fun.£funfu.movel("S", true);
			//IF  £mdvto.w$tip2 = '3' 
			else if (£mdvto.w$tip2.eq("3")) 
				£Fun.£funfu.movel("R", true);
				
			//modo
			//IF  £mdvto.w$res2 = '1'
			if (£mdvto.w$res2.eq("1")) 
				£Fun.£funme.movel(BLANKS, true);
			else
				£Fun.£funme.movel("RES", true);
			
			//IF  t$gm2i <> *BLANK
			if (gm2Data.t$gm2i.ne(BLANKS)) {
				£Fun.£funpg.cat("GMPKS5A_", gm2Data.t$gm2i, 0);
			}
			else {
				£Fun.£funpg.movel("GMPKS5A", true);
			}
			
			//preformattazione
			//IF  $$modo = '1'
			if ($$modo.eq("1")) {
				£Fun.£fund1.£funt1.movel("DM");
				£Fun.£fund1.£funp1.movel(BLANKS);
				£Fun.£fund1.£funk1.movel(£uwin1.w$cod1);
				
			//ELSE  
			}
			//IF $$modo = '2'
			else if ($$modo.eq("2")) {
				£Fun.£fund1.£funt1.movel("DO");
				£Fun.£fund1.£funp1.movel($$para);
				£Fun.£fund1.£funk1.movel(£uwin1.w$cod1);
			
			//ELSE  
			}
			//IF  $$modo = '3'
			else if ($$modo.eq("3")) {
				£Fun.£fund1.£funt1.movel("VG");
				£Fun.£fund1.£funk1.movel(£uwin1.w$cod1);				
				£Fun.£fund1.£funt2.movel("CN");
				£Fun.£fund1.£funp2.movel($$para);
				£Fun.£fund1.£funk2.movel(£uwin1.w$cod2);
			
			}
					
				
			£Fun.£fun02();
			
			//sfund1 -> £fund1
			//sfund2 -> £fund2
			
			£Fun.£fund1.movel(sfund1, true);
			£Fun.£fund2.movel(sfund2, true);
		}
		
		
		//3rd part 
		//IF  £mdvto.w$sce3  <>  ' '
		if (£mdvto.w$sce3.ne(BLANKS)) {
			//copio in backup
			//£fund1 -> sfund1
			//£fund2 -> sfund2
			
			sfund1.movel(£Fun.£fund1, true);
			// Same steps again, using w$tip3, w$res3, flag t$gm2l and base name GMPKS6A.
			sfund2.movel(£Fun.£fund2, true);
			
			//type
			//IF  £mdvto.w$tip3 = '1'
			if (£mdvto.w$tip3.eq("1")) 
				£Fun.£funfu.movel("P", true);
			//IF  £mdvto.w$tip3 = '2'
			else if (£mdvto.w$tip3.eq("2")) 
				£Fun.£funfu.movel("S", true);
			//IF  £mdvto.w$tip3 = '3' 
			else if (£mdvto.w$tip3.eq("3")) 
				£Fun.£funfu.movel("R", true);
				
			//modo
			//IF  £mdvto.w$res3 = '1'
			if (£mdvto.w$res3.eq("1")) 
				£Fun.£funme.movel(BLANKS, true);
			else
				£Fun.£funme.movel("RES", true);
			
			//IF  t$gm2l <> *BLANK
			if (gm2Data.t$gm2l.ne(BLANKS)) {
				£Fun.£funpg.cat("GMPKS6A_", gm2Data.t$gm2l, 0);
			}
			else {
				£Fun.£funpg.movel("GMPKS6A", true);
			}
			
			//preformattazione
			//IF  $$modo = '1'
			if ($$modo.eq("1")) {
				£Fun.£fund1.£funt1.movel("DM");
				£Fun.£fund1.£funp1.movel(BLANKS);
				£Fun.£fund1.£funk1.movel(£uwin1.w$cod1);
				
			//ELSE  
			}
			//IF $$modo = '2'
			else if ($$modo.eq("2")) {
				£Fun.£fund1.£funt1.movel("DO");
				£Fun.£fund1.£funp1.movel($$para);
				£Fun.£fund1.£funk1.movel(£uwin1.w$cod1);
			
			//ELSE  
			}
			//IF  $$modo = '3'
			else if ($$modo.eq("3")) {
				£Fun.£fund1.£funt1.movel("VG");
				£Fun.£fund1.£funk1.movel(£uwin1.w$cod1);				
				£Fun.£fund1.£funt2.movel("CN");
				£Fun.£fund1.£funp2.movel($$para);
				£Fun.£fund1.£funk2.movel(£uwin1.w$cod2);
			
			}
					
				
			£Fun.£fun02();
			
			//sfund1 -> £fund1
			//sfund2 -> £fund2
			
			£Fun.£fund1.movel(sfund1, true);
			£Fun.£fund2.movel(sfund2, true);
		}
		
    }
	
    /**
     * Twenty '0' characters built by £ofv; this length fixes how many indicators, counting up from
     * 60, are reset.
     */
    @DataDef(length = 20)
    private QCharacter indicatorArea;

    /**
     * Key shape recorded by prev and read by conf: '1' for DM, '2' for DO, '3' for VG, or blank.
     */
    @DataDef(length = 1)
    private QCharacter $$modo;
	/**
	 * Parameter saved by prev, £funp1 for DO or £funp2 for VG, which conf writes back into £fund1.
	 */
	@DataDef(length = 10)
    private QCharacter $$para;
	
	/**
	 * The window's display file, with dsvid as its info structure.
	 */
	@FileDef(userOpen = true, info = "dsvid")
    protected QDisplay<GMPKS1GV> gmpks1gv;

    @DataDef(length = 10, value = "GMPKS1G   ")
    private QCharacter £u13mb;
    @DataDef(length = 10, value = "GMSRC     ")
    private QCharacter £u13fi;

    private DSVID dsvid;

    public static class DSVID extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        
        /**
         * The one byte at position 369 of the info structure; ges1 compares it with the byte
         * values of £Key's function-key constants.
         */
        @DataDef(length=1)
        @Overlay(position=369)
        public QCharacter £key;
    }
    
    /**
     * Window record: w$risc, four code slots of a wç field for £decin, a w$ code and a
     * 35-character w£ description, the nine section flags, the message field and £funt100. On the
     * £Uia path the whole structure travels in £uiad1.
     */
    public static class ua3UWIN1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length=8)
        public QCharacter w$risc;
        @DataDef(length=15)
        public QCharacter wçcod1;
        @DataDef(length=15)
        public QCharacter w$cod1;
        @DataDef(length=35)
        public QCharacter w£cod1;
        @DataDef(length=15)
        public QCharacter wçcod2;
        @DataDef(length=15)
        public QCharacter w$cod2;
        @DataDef(length=35)
        public QCharacter w£cod2;
        @DataDef(length=15)
        public QCharacter wçcod3;
        @DataDef(length=15)
        public QCharacter w$cod3;
        @DataDef(length=35)
        public QCharacter w£cod3;
        @DataDef(length=15)
        public QCharacter wçcod4;
        @DataDef(length=15)
        public QCharacter w$cod4;
        @DataDef(length=35)
        public QCharacter w£cod4;
        
        @DataDef(length=1)
        public QCharacter w$sce100;
        @DataDef(length=1)
        public QCharacter w$tip100;
        @DataDef(length=1)
        public QCharacter w$res100;
        @DataDef(length=1)
        public QCharacter w$sce200;
        @DataDef(length=1)
        public QCharacter w$tip200;
        @DataDef(length=1)
        public QCharacter w$res200;
        @DataDef(length=1)
        public QCharacter w$sce300;
        @DataDef(length=1)
        public QCharacter w$tip300;
        @DataDef(length=1)
        public QCharacter w$res300;
        
        @DataDef(length=72)
        public QCharacter w$mesv;
        @DataDef(length=15)
        public QCharacter £funt100;
        
        /**
         * A one-byte overlay at position 2499 makes the structure span at least 2499 bytes.
         */
        @DataDef(length=1)
        @Overlay(position=2499)
        public QCharacter $uinzbfh;
    }
    
	@DataDef(initialized=true)
    private ua3UDUM1 £udum1;
	
    public static class ua3UDUM1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length=1)
        @Overlay(position=2499)
        public QCharacter $uinzbfh00;
    }
    
    //GMPKS1GV
    @DataDef(initialized=true)
    private ua3UWIN1 £uwin1;

    private MEDAV00F medav;
    
    
    //MDV Settings
    @DataDef(length=300, initialized=true)
    private ua3MDVTO £mdvto;
    /**
     * Section settings shared with B£MDV5: the tip/res pairs sit at positions 1 to 6 (section 1 at
     * 1–2, section 2 at 3–4, section 3 at 5–6) and the three w$sce flags at 7 to 9. A blank w$sce
     * marks its section as unused.
     */
    public static class ua3MDVTO extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length=1)
        @Overlay(position=1)
        public QCharacter w$tip1;
        @DataDef(length=1)
        @Overlay(position=2)
        public QCharacter w$res1;
        @DataDef(length=1)
        @Overlay(position=3)
        public QCharacter w$tip2;
        @DataDef(length=1)
        @Overlay(position=4)
        public QCharacter w$res2;
        @DataDef(length=1)
        @Overlay(position=5)
        public QCharacter w$tip3;
        @DataDef(length=1)
        @Overlay(position=6)
        public QCharacter w$res3;
        
        @DataDef(length=1)
        @Overlay(position=7)
        public QCharacter w$sce1;
        @DataDef(length=1)
        @Overlay(position=8)
        public QCharacter w$sce2;
        @DataDef(length=1)
        @Overlay(position=9)
        public QCharacter w$sce3;
    }
    

    @DataDef(length=300, initialized=true)
    private ua3MDVT2 £mdvt2;
    public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
    }
    
    @DataDef(length=300, initialized=true)
    private ua3MDVT1 £mdvt1;
    public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
    }
    
    //GM2
    @DataDef(length=100)
    private GM2$DS gm2Data;
    
	/**
	 * Receives £pdsnp from £Mub and goes to B£MDV5 as its first argument.
	 */
	@DataDef(length=10)
    private QCharacter pdsName;
	
    @DataDef(length=1)
    private QCharacter indicator35;
    
	/**
	 * Save areas of 512 bytes each, where conf keeps £fund1 and £fund2 while a section's values
	 * are in place.
	 */
	@DataDef(length=512)
    private SFUND1 sfund1;
	@DataDef(length=512)
    private SFUND2 sfund2;
	
	private GMTRIM0F gmtrim;
	private V5TRIP0F v5trip;
	
	
    public static class SFUND1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
    }
  
    public static class SFUND2 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
    }
    
    // GM2 structure
    public static class GM2$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        
        @DataDef(length=3)
        @Overlay(position=1)
        public QCharacter t$gm2a;
        
        @DataDef(length=3)
        @Overlay(position=4)
        public QCharacter t$gm2b;
    
        @DataDef(length=2)
        @Overlay(position=7)
        public QCharacter t$gm2c;
        
        @DataDef(length=2)
        @Overlay(position=9)
        public QCharacter t$gm2d;
        
        @DataDef(length=10)
        @Overlay(position=11)
        public QCharacter t$gm2e;
        
        @DataDef(length=1)
        @Overlay(position=21)
        public QCharacter t$gm2f;
        
        @DataDef(length=2)
        @Overlay(position=22)
        public QCharacter t$gm2g;
        
        /**
         * t$gm2h, t$gm2i and t$gm2l at positions 24 to 26 supply the program-name suffixes for
         * sections 1, 2 and 3; con1 and conf read only these three fields of the structure.
         */
        @DataDef(length=1)
        @Overlay(position=24)
        public QCharacter t$gm2h;
        
        @DataDef(length=1)
        @Overlay(position=25)
        public QCharacter t$gm2i;
        
        @DataDef(length=1)
        @Overlay(position=26)
        public QCharacter t$gm2l;
        
        @DataDef(length=1)
        @Overlay(position=27)
        public QCharacter t$gm2m;
        
        @DataDef(length=2)
        @Overlay(position=28)
        public QCharacter t$gm2n;
        
        @DataDef(length=1)
        @Overlay(position=30)
        public QCharacter t$gm2o;
        
        @DataDef(length=1)
        @Overlay(position=31)
        public QCharacter t$gm2p;
        
        @DataDef(length=1)
        @Overlay(position=32)
        public QCharacter t$gm2q;
        
        @DataDef(length=1)
        @Overlay(position=33)
        public QCharacter t$gm2r;
        
        @DataDef(length=10)
        @Overlay(position=34)
        public QCharacter t$gm2s;
        
        @DataDef(length=1)
        @Overlay(position=44)
        public QCharacter t$gm2t;
        
        @DataDef(length=1)
        @Overlay(position=45)
        public QCharacter t$gm2u;
        
        @DataDef(length=1)
        @Overlay(position=46)
        public QCharacter t$gm2v;
    }
    
    // Entry parameters
    @DataDef(length=2)
    private QCharacter çfuncm;
    
    @DataDef(length=7)
    private QCharacter çfunms;
    
    @DataDef(length=10)
    private QCharacter çfunpg;
    
    @DataDef(length=10)
    private QCharacter çfunfu;
    @DataDef(length=10)
    private QCharacter çfunme;
    @DataDef(length=10)
    private QCharacter çfunfi;
    
    @DataDef(length=10)
    private QCharacter £dmsrl;
    
    @DataDef(length=10)
    private QCharacter £dmspt;
    
}
