/*
 * Unpacks the 200-character u$parm into forData, then into the seven 3-character codes in mod and
 * the one-character method in win1, and dispatches on u$funz. GES (or blank) runs an edit window
 * and packs the edited values back into u$parm. FOR fills a heading or detail layout. RDS returns
 * the xbr column table in u$bres. CTR checks the values with no screen. Code checks go through
 * ritesModule.£rites and report through numbered indicators: 35 and 36 are read after each lookup,
 * 10, 40, 60-68 are set by con1, and 11-15 are set from u$meto. The mod/des arrays, forData, win1
 * and v5DocDs are shared by all of these.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRESX03V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="BRESX03")
public class BRESX03 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3RITES ritesModule;	
	

	/**
	 * Opened only by fges, and only when £inzjt is "I". In "L" mode the window goes through
	 * uiaModule instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRESX03V> bresx03v;
	
	/**
	 * Passed to the transfer request in £iniztr as the object code.
	 */
	@DataDef(length = 10, value="BRESX03   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value="BRSRC     ")
	private QCharacter sourceName;
	
	/**
	 * Only 14 of the 200 rows have values. frds treats a row as a placeholder when its characters
	 * 31-35 read TAV5A, and fills the next ten characters. £iniztr can replace the whole table
	 * with the transfer module's result.
	 */
	@DataDef(dimension = 200, length = 70, values={
			"Metodo E/I                                        00001",
			"Filler                        *F                  00003",
			"Modello 1                     TAV5A[S§CEST]       00003",
			"Filler                        *F                  00001",
			"Modello 2                     TAV5A[S§CEST]       00003",
			"Filler                        *F                  00001",
			"Modello 3                     TAV5A[S§CEST]       00003",
			"Filler                        *F                  00001",
			"Modello 4                     TAV5A[S§CEST]       00003",
			"Filler                        *F                  00001",
			"Modello 5                     TAV5A[S§CEST]       00003",
			"Modello 6                     TAV5A[S§CEST]       00003",
			"Filler                        *F                  00001",
			"Modello Ass.                  TAV5A[S§CEST]       00003"}
			)
	private QArray<QCharacter> xbr;
	
	/**
	 * Working copy for frds. It lets the TAV5A placeholders in xbr survive, so a later RDS call
	 * with a different t$v5ds can fill them again.
	 */
	@DataDef(dimension = 200, length = 70) 
	private QArray<QCharacter> xbrwrk;
	
	/**
	 * Entries 1-6 pair with d$mod1..d$mod6 and entry 7 with d$moda. con1 checks 1-6 in a loop and
	 * 7 on its own with different indicators.
	 */
	@DataDef(dimension = 7, length = 3) 
	private QArray<QCharacter> mod;
	
	/**
	 * Description for each mod entry, at the same index. con1 fills it from the lookup result or
	 * blanks it when the code is blank.
	 */
	@DataDef(dimension = 7, length = 35) 
	private QArray<QCharacter> des;
	
	@DataDef(length = 200)
	private DSXFOR forData;
	
	/**
	 * Only the key byte at position 369 is used. fges compares it with the keyModule key
	 * constants.
	 */
	private DSSF01 dssf01;
	
	@DataDef(dimension=200, length = 70) private QArray<QCharacter> u$bres;
	
	@DataDef(initialized = true)
	private ua3UDUMMY dummy;
		
	@DataDef(initialized = true)
	private ua3UWIN1 win1;
	
	@DataDef(length = 100)
	private V5D$DS v5DocDs;
		
	/**
	 * Holds u$cest from the previous call, so the V5D lookup in _main repeats only when the caller
	 * passes a different value.
	 */
	@DataDef(length = 15) private QCharacter $$cest;
	
	/**
	 * Twenty '0' characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	
	@DataDef(length = 10) private QCharacter dmsRelease;
	@DataDef(length = 10) private QCharacter dmsPath;
	@DataDef(length = 10) private QCharacter u$funz;
	@DataDef(length = 10) private QCharacter u$meto;
	@DataDef(length = 200) private QCharacter u$parm;
	@DataDef(length = 2) private QCharacter lastCommand;
	@DataDef(length = 3) private QCharacter u$trag;
	@DataDef(length = 15) private QCharacter u$crag;
	@DataDef(length = 3) private QCharacter u$test;
	@DataDef(length = 15) private QCharacter u$cest;

	/**
	 * Blank until the first GES call, which sets it to "1" so the UI setup and open run once.
	 */
	@DataDef(length = 1) private QCharacter openvi;
	
	@DataDef(length = 2) private QCharacter aaaCode002;
	
	/**
	 * Numeric form of the first two characters of u$meto. It selects which indicator fges turns
	 * on.
	 */
	@DataDef(precision=2, packed=true) private QDecimal callArgCount;
	@DataDef(precision=11, packed=true) private QDecimal loopCounter;
	/**
	 * Shared loop index for con1 and frds. Each resets it to 1 before its loop.
	 */
	@DataDef(precision=3, packed=true) private QDecimal index;
	@DataDef(precision=2, packed=true) private QDecimal indicatorIndex;
		
	public enum TAG { G9FGES };
	
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, u$parm, lastCommand, u$trag, u$crag, u$test, u$cest, u$bres };
	}
	
	@Main
	public void _main() {
		
		// movel copies from the left, so forData's overlay positions decide which characters of
		// u$parm become the method and each code.
		forData.movel(u$parm);
		
		mod.get(1).movel(forData.d$mod1);
		mod.get(2).movel(forData.d$mod2);
		mod.get(3).movel(forData.d$mod3);
		mod.get(4).movel(forData.d$mod4);
		mod.get(5).movel(forData.d$mod5);
		mod.get(6).movel(forData.d$mod6);
		mod.get(7).movel(forData.d$moda);
		
		win1.w$meto.movel(forData.d$meto);
		
		des.movel(Specials.BLANKS);
		
		// For example, two calls with the same u$cest do the V5D lookup only on the first. If the
		// lookup raises indicator 35, v5DocDs is cleared and t$v5ds becomes blank for con1 and
		// frds.
		if ( u$cest.ne($$cest) ) {
			
			ritesModule.£ritst.movel("V5D  ", true);
			ritesModule.£ritel.movel(u$cest, true);
			ritesModule.£rites();			
			
			if ( programSupport.qIN.get(35).eq(Specials.ON) ) {
				
				v5DocDs.clear();
			}
			
			if ( programSupport.qIN.get(35).eq(Specials.OFF) ) {
				
				v5DocDs.movel(ritesModule.£ritli);
			}
		}
		
		$$cest.movel(u$cest);
		
		// A blank function is handled the same as GES. After the window, the edited codes and
		// method are packed back into u$parm for the caller.
		if ( u$funz.eq("GES") || u$funz.eq(Specials.BLANKS) ) {
			
			this.fges();
			
			forData.d$mod1.movel(mod.get(1), true);
			forData.d$mod2.movel(mod.get(2), true);
			forData.d$mod3.movel(mod.get(3), true);
			forData.d$mod4.movel(mod.get(4), true);
			forData.d$mod5.movel(mod.get(5), true);
			forData.d$mod6.movel(mod.get(6), true);
			forData.d$moda.movel(mod.get(7), true);
			
			forData.d$meto.movel(win1.w$meto, true);
			
			u$parm.movel(forData);		
		}	
		
		else if ( u$funz.eq("FOR") ) {
			
			// ffor only builds forData, so the copy to u$parm happens here.
			this.ffor();
			u$parm.movel(forData);
		}
		
		else if ( u$funz.eq("RDS") ) {
			
			// frds answers through u$bres only and leaves u$parm unchanged.
			this.frds();
		}	
		
		else if ( u$funz.eq("CTR") ) {
			
			this.fctr();
		}		
			
		// Set on every return, whichever function ran.
		programSupport.qINRT.eval(Specials.ON);
		
		// Runs only when qINLR is on, £inzjt is "L" and £uiano is not "1". It sends one request
		// with £uiatf set to "L" through £uia.
		if ( programSupport.qINLR.eq(Specials.ON) &&
			 mubModule.£inzds.£inzjt.eq("L") &&
			 uiaModule.£uiano.ne("1") ) {
				
			if ( programSupport.qINLR.eq(Specials.ON) ) {
				
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
	
			if ( programSupport.qINLR.eq(Specials.ON) ) {
				
				uiaModule.£uia();
			}
			
			programSupport.qINLR.eq(Specials.ON);					
		}							
	}
	
	// Sets indicators 60-79 off
	public void £ofv() {
		
		// qAll("0") fills all 20 characters. movea starting at 60 then writes them over indicators
		// 60 to 79.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	/**
	 * Resets the UI module. It asks the transfer module for a replacement xbr only when ££b£2i is
	 * not blank, then sets the DMS release and a blank path.
	 */
	public void £inizi() {
		
		uiaModule.£uia00();
		
		if ( bua3Module.paramsDs.££b£2i.ne(Specials.BLANK) ) {
			
			this.£iniztr();
		}
			
		dmsRelease.movel("01.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}
	
	public void £iniztr() {
		
		// Builds the request: function TRA, object type and this program's name, library from
		// ££b£2i, and XBR as the first detail. £a£b receives xbr and its element count, and xbr is
		// overwritten with whatever £a£bio holds afterwards.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");	
		transferModule.£a£bdsi.£a£bi_d1.eval("XBR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(xbr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xbr));
		transferModule.£a£b();
		xbr.eval(transferModule.£a£bio);
	}

	public void fctr() {
		
		// eval loads the whole u$parm into forData before the codes are split out, as in _main.
		forData.eval(u$parm);
		
		mod.get(1).movel(forData.d$mod1);
		mod.get(2).movel(forData.d$mod2);
		mod.get(3).movel(forData.d$mod3);
		mod.get(4).movel(forData.d$mod4);
		mod.get(5).movel(forData.d$mod5);
		mod.get(6).movel(forData.d$mod6);
		mod.get(7).movel(forData.d$moda);
		
		win1.w$meto.movel(forData.d$meto);
		
		// Clears indicators 60-79 and 40 so that only problems found by this con1 call remain.
		this.£ofv();
		programSupport.qIN.get(40).eval(Specials.OFF);

		this.con1();
		
		if ( programSupport.qIN.get(67).eq(Specials.ON) ) {
			
			u$bres.get(1).eval("AAA001(Msg(BAS0001))");
		}
		
		// Repacks forData, whose code and method fields were filled from u$parm above.
		u$parm.movel(forData);			
	}
	
	public void fges() {

		// First GES call only. It names the UI file and sets a fixed level value. The display file
		// is opened only in mode "I".
		if ( openvi.eq(Specials.BLANKS) ) {
			
			uiaModule.£uiads.£uiafi.movel("BRESX03V",true);
			uiaModule.£uiads.£uialv.eval("21365118112016");
			
			if ( mubModule.£inzds.£inzjt.eq("I") ) {
			
				bresx03v.open();
			}
			
			openvi.movel("1");
		}
		
		// Checks the incoming codes once before the first display, so the descriptions are filled
		// when the window first appears.
		this.con1();
		
		this.£ofv();
		
		// The first two characters of u$meto give a number. For example, "12" gives 12: indicator
		// 12 is turned on, so ££cont becomes "12". A zero or negative number turns on no
		// indicator.
		aaaCode002.movel(u$meto);
		callArgCount.movel(aaaCode002);
		
		programSupport.qIN.movel(Specials.OFF);
		
		lastCommand.movel(Specials.BLANK);
		
		if ( callArgCount.gt(0) ) {
			
			programSupport.qIN.get(callArgCount).movel(Specials.ON);
		}
		
		mubModule.££cont.clear();
		// Each true test overwrites ££cont, so the highest of 11-15 that is on wins.
		if ( programSupport.qIN.get(11).eq(Specials.ON) ) mubModule.££cont.movel("11", true);
		if ( programSupport.qIN.get(12).eq(Specials.ON) ) mubModule.££cont.movel("12", true);
		if ( programSupport.qIN.get(13).eq(Specials.ON) ) mubModule.££cont.movel("13", true);
		if ( programSupport.qIN.get(14).eq(Specials.ON) ) mubModule.££cont.movel("14", true);
		if ( programSupport.qIN.get(15).eq(Specials.ON) ) mubModule.££cont.movel("15", true);

		loopCounter.eval(1);
		// Each pass copies mod/des into win1, shows it, copies the edits back and rechecks them.
		// Exit needs indicators 10 and 60 off and a key other than £f04. £f12 and £f03 leave at
		// once.
		while ( programSupport.qRunnable() ) {
		
			win1.w$mod1.movel(mod.get(1));
			win1.w$mod2.movel(mod.get(2));
			win1.w$mod3.movel(mod.get(3));
			win1.w$mod4.movel(mod.get(4));
			win1.w$mod5.movel(mod.get(5));
			win1.w$mod6.movel(mod.get(6));
			win1.w$moda.movel(mod.get(7));
			
			win1.w£mod1.movel(des.get(1));
			win1.w£mod2.movel(des.get(2));
			win1.w£mod3.movel(des.get(3));
			win1.w£mod4.movel(des.get(4));
			win1.w£mod5.movel(des.get(5));
			win1.w£mod6.movel(des.get(6));
			win1.w£moda.movel(des.get(7));		
		
	        // In mode "L" the window record goes to uiaModule as an EXFMT request, and the
	        // returned £uiad1 replaces win1.
	        if ( mubModule.£inzds.£inzjt.ne("L") ) {
	          
	          bresx03v.get().win1.show();
	        	
	        } else {
	        	
	          uiaModule.£uiads.£uiaks.eval("                    ");
	          uiaModule.£uiads.£uiaid.movel("WIN1",true);
	          uiaModule.£uiads.£uiatf.movel("W",true);
	          uiaModule.£uiads.£uiad1.movel(win1,true);
	          uiaModule.£uiads.£uiaop.movel("EXFMT",true);
	          uiaModule.£uia();
	          win1.movel(uiaModule.£uiads.£uiad1,true);
	        }
		
	        mod.get(1).movel(win1.w$mod1);
	        mod.get(2).movel(win1.w$mod2);
	        mod.get(3).movel(win1.w$mod3);
	        mod.get(4).movel(win1.w$mod4);
	        mod.get(5).movel(win1.w$mod5);
	        mod.get(6).movel(win1.w$mod6);
	        mod.get(7).movel(win1.w$moda);
	        
	        des.get(1).movel(win1.w£mod1);
	        des.get(2).movel(win1.w£mod2);
	        des.get(3).movel(win1.w£mod3);
	        des.get(4).movel(win1.w£mod4);
	        des.get(5).movel(win1.w£mod5);
	        des.get(6).movel(win1.w£mod6);
	        des.get(7).movel(win1.w£moda);		
		
	        // Clears the previous pass's error indicators before any recheck, so stale errors do
	        // not keep the loop going.
	        this.£ofv();
	    	        
	        if ( dssf01.£key.ne(keyModule.£f12.byteValue()) &&
	        	 dssf01.£key.ne(keyModule.£f03.byteValue()) ) {

				// With indicator 14 on, edits are not rechecked and only indicators 10 and 60
				// decide the exit.
				if ( programSupport.qIN.get(14).eq(Specials.OFF) ) {
	            
					this.con1();
				}
	        
	        	if ( programSupport.qIN.get(10).eq(Specials.OFF) &&
	        		 programSupport.qIN.get(60).eq(Specials.OFF) &&
	        		 dssf01.£key.ne(keyModule.£f04.byteValue()) ) {
	        		
	        		break;
	        	}
	        }
	        
	        // These keys skip the check and go to the G9FGES label after the loop.
	        if ( dssf01.£key.eq(keyModule.£f12.byteValue()) ||
	        	 dssf01.£key.eq(keyModule.£f03.byteValue()) ) {

	        	programSupport.qJump(TAG.G9FGES);
	            break;
	        }
	        	        
	        loopCounter.plus(1);	
		}
		
		programSupport.qLabel(TAG.G9FGES);  
		
		// Gives the caller the key that ended the window, through lastCommand.
		this.lastCommand.movel(dssf01.£key, true);
	}

	/**
	 * Checks each filled code against the V5A table for the current t$v5ds. It writes back the
	 * code and description that the lookup returns and raises error indicators. Indicator 40 ends
	 * up on if any of codes 1-6 is filled. Indicator 10 is on if any lookup set 36.
	 */
	public void con1() {	

		programSupport.qIN.get(10).eval(Specials.OFF);
		programSupport.qIN.get(40).eval(Specials.OFF);
		
		index.eval(1);
		while ( programSupport.qRunnable() && index.le(6) ) {
			
			if ( mod.get(index).ne(Specials.BLANKS) ) {
				
				programSupport.qIN.get(40).eval(Specials.ON);
				
				// Concatenates "V5A" and t$v5ds with zero blanks between. For example, "AB" gives
				// the key V5AAB.
				ritesModule.£ritst.cat("V5A", v5DocDs.t$v5ds, 0, true);
				ritesModule.£ritel.movel(mod.get(index), true);
				
				ritesModule.£rites();
				
				// Indicator 35 off means the lookup succeeded, so the code and description it
				// returned replace the entered ones.
				if ( programSupport.qIN.get(35).eq(Specials.OFF) ) {
					 
					mod.get(index).movel(ritesModule.£ritel);	
				}
					
				if ( programSupport.qIN.get(35).eq(Specials.OFF) ) {
					
					des.get(index).movel(ritesModule.£ritds);
				}				
				
				if ( programSupport.qIN.get(36).eq(Specials.ON) ) {
					
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				
				// A code that is not found lights 60 plus its index. For example, a bad third code
				// turns on 63 and the general error indicator 60.
				if ( programSupport.qIN.get(35).eq(Specials.ON) ) {
					
					indicatorIndex.eval(programSupport.qBox(60).qPlus(index));
					programSupport.qIN.get(indicatorIndex).movel(Specials.ON);
					programSupport.qIN.get(60).movel(Specials.ON);
				}				
			}
			
			else {
				
				des.get(index).movel(Specials.BLANKS);
			}
			
			index.plus(1);
		}
		
		// Only codes 1-6 set 40, so a filled code 7 alone does not trigger this method check.
		if ( programSupport.qIN.get(40).eq(Specials.ON) &&
			 win1.w$meto.ne("I") && win1.w$meto.ne("E") ) {
			
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
		}		
		
		// Code 7 is looked up like the others, but its error lights 68 with 60 instead of an
		// indicator based on its position.
		if ( mod.get(7).ne(Specials.BLANKS) ) {
			
			ritesModule.£ritst.cat("V5A", v5DocDs.t$v5ds, 0, true);
			ritesModule.£ritel.movel(mod.get(7), true);
			
			ritesModule.£rites();
							
			if ( programSupport.qIN.get(35).eq(Specials.OFF) ) {
				
				mod.get(7).movel(ritesModule.£ritel);				
			}
					
			if ( programSupport.qIN.get(35).eq(Specials.OFF) ) {
					
				des.get(7).movel(ritesModule.£ritds);
			}				
				
			if ( programSupport.qIN.get(36).eq(Specials.ON) ) {
				
				programSupport.qIN.get(10).eval(Specials.ON);
			}
				
			if ( programSupport.qIN.get(35).eq(Specials.ON) ) {
				
				programSupport.qIN.get(68).eval(Specials.ON);
				programSupport.qIN.get(60).eval(Specials.ON);
			}		
		}
	}
	
	/**
	 * forData is cleared first, so any u$meto other than TES or DET returns a blank layout. TES
	 * gives fixed column labels and DET gives the current codes and method.
	 */
	public void ffor() {
		
		forData.clear();
		
		if ( u$meto.eq("TES") ) {
			
			forData.d$meto.movel("I/E", true);
			forData.d$mod1.movel("M/1", true);
			forData.d$mod2.movel("M/2", true);
			forData.d$mod3.movel("M/3", true);
			forData.d$mod4.movel("M/4", true);
			forData.d$mod5.movel("M/5", true);
			forData.d$mod6.movel("M/6", true);
			forData.d$moda.movel("ASS", true);
			
			return; 
		}

		if ( u$meto.eq("DET") ) {
			
			forData.d$mod1.movel(mod.get(1), true);
			forData.d$mod2.movel(mod.get(2), true);
			forData.d$mod3.movel(mod.get(3), true);
			forData.d$mod4.movel(mod.get(4), true);
			forData.d$mod5.movel(mod.get(5), true);
			forData.d$mod6.movel(mod.get(6), true);
			forData.d$moda.movel(mod.get(7), true);
			
			forData.d$meto.movel(win1.w$meto, true);		
		}
	}
	
	/**
	 * Fills the placeholders on the copy, then moves the whole copy into u$bres. A blank t$v5ds,
	 * for example after a failed V5D lookup, returns the rows unchanged.
	 */
	public void frds() {
		
		xbrwrk.clear();
		xbrwrk.eval(xbr);
		
		if ( v5DocDs.t$v5ds.ne(" ") ) {
			
			index.eval(1);
			// qElem(xbr) covers all 200 rows. Rows without the TAV5A marker are skipped.
			while ( programSupport.qRunnable() && index.le(programSupport.qElem(xbr)) ) {
				
				if ( xbrwrk.get(index).qSubst(31, 5).eq("TAV5A") ) {
					
					xbrwrk.get(index).qSubst(36, 10).eval(v5DocDs.t$v5ds);
				}
				
				index.eval(index.i() + 1);
			}		
		}
			
		u$bres.movea(xbrwrk,true);
	}	

	/**
	 * Layout of u$parm: the method at position 1 and the codes at positions 5, 9, 13, 17, 21, 24
	 * and 28. Moving a field changes how callers' strings are read.
	 */
	public static class DSXFOR extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter d$meto;
		@DataDef(length = 3) @Overlay(position = 5) public QCharacter d$mod1;
		@DataDef(length = 3) @Overlay(position = 9) public QCharacter d$mod2;
		@DataDef(length = 3) @Overlay(position = 13) public QCharacter d$mod3;
		@DataDef(length = 3) @Overlay(position = 17) public QCharacter d$mod4;
		@DataDef(length = 3) @Overlay(position = 21) public QCharacter d$mod5;
		@DataDef(length = 3) @Overlay(position = 24) public QCharacter d$mod6;
		@DataDef(length = 3) @Overlay(position = 28) public QCharacter d$moda;
	}
	
	/**
	 * Exposes only the one-byte key at position 369, which fges compares with the keyModule
	 * constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {
				
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
	}
	
	public static class ua3UDUMMY extends QDataStructWrapper {
				
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}
	
	/**
	 * The fields have no overlay, so each follows the previous one: the method, then a 3-character
	 * code and a 35-character description for each model. This record is what fges passes whole
	 * through £uiad1, so the field order is part of that exchange.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) public QCharacter w$meto;
		@DataDef(length = 3) public QCharacter w$mod1;
		@DataDef(length = 35) public QCharacter w£mod1;
		@DataDef(length = 3) public QCharacter w$mod2;
		@DataDef(length = 35) public QCharacter w£mod2;
		@DataDef(length = 3) public QCharacter w$mod3;
		@DataDef(length = 35) public QCharacter w£mod3;
		@DataDef(length = 3) public QCharacter w$mod4;
		@DataDef(length = 35) public QCharacter w£mod4;
		@DataDef(length = 3) public QCharacter w$mod5;
		@DataDef(length = 35) public QCharacter w£mod5;
		@DataDef(length = 3) public QCharacter w$mod6;
		@DataDef(length = 35) public QCharacter w£mod6;
		@DataDef(length = 3) public QCharacter w$moda;
		@DataDef(length = 35) public QCharacter w£moda;
		
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh00;
	}
	
	/**
	 * Layout of the V5D lookup result. This program reads only t$v5ds, which becomes the V5A key
	 * suffix in con1 and the replacement text in frds.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$v5ds;
		@DataDef(length = 3) @Overlay(position = 3) public QCharacter t$v5dd;
		@DataDef(length = 3) @Overlay(position = 6) public QCharacter t$v5dc;
		@DataDef(length = 10) @Overlay(position = 9) public QCharacter t$v5dp;
		@DataDef(length = 3) @Overlay(position = 19) public QCharacter t$v5d1;
		@DataDef(length = 3) @Overlay(position = 22) public QCharacter t$v5d2;
		@DataDef(length = 3) @Overlay(position = 25) public QCharacter t$v5d3;
		@DataDef(length = 2) @Overlay(position = 28) public QCharacter t$v5d4;
		@DataDef(length = 3) @Overlay(position = 30) public QCharacter t$v5da;
		@DataDef(length = 2) @Overlay(position = 33) public QCharacter t$v5dr;
		@DataDef(length = 3) @Overlay(position = 35) public QCharacter t$v5db;
		@DataDef(length = 3) @Overlay(position = 38) public QCharacter t$v5dx;
		@DataDef(length = 3) @Overlay(position = 41) public QCharacter t$v5dy;
		@DataDef(length = 1) @Overlay(position = 44) public QCharacter t$v5dl;
		@DataDef(length = 3) @Overlay(position = 45) public QCharacter t$v5d5;
		@DataDef(length = 3) @Overlay(position = 48) public QCharacter t$v5d6;
		@DataDef(length = 3) @Overlay(position = 51) public QCharacter t$v5d7;
		@DataDef(length = 3) @Overlay(position = 54) public QCharacter t$v5d8;
		@DataDef(length = 3) @Overlay(position = 57) public QCharacter t$v5d9;
		@DataDef(length = 1) @Overlay(position = 60) public QCharacter t$v5dt;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$v5dv;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$v5d0;
		@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$v5dz;
		@DataDef(length = 3) @Overlay(position = 64) public QCharacter t$v5df;
		@DataDef(length = 1) @Overlay(position = 67) public QCharacter t$v5de;
		@DataDef(length = 1) @Overlay(position = 68) public QCharacter t$v5dg;
		@DataDef(length = 1) @Overlay(position = 69) public QCharacter t$v5dh;
		@DataDef(length = 1) @Overlay(position = 70) public QCharacter t$v5di;
		@DataDef(length = 1) @Overlay(position = 71) public QCharacter t$v5dj;
		@DataDef(length = 1) @Overlay(position = 72) public QCharacter t$v5dk;
		@DataDef(length = 2) @Overlay(position = 73) public QCharacter t$v5dm;
		@DataDef(length = 2) @Overlay(position = 75) public QCharacter t$v5dn;
		@DataDef(length = 1) @Overlay(position = 77) public QCharacter t$v5do;
		@DataDef(length = 1) @Overlay(position = 78) public QCharacter t$v5dw;
		@DataDef(length = 1) @Overlay(position = 79) public QCharacter t$v5du;
		@DataDef(length = 1) @Overlay(position = 80) public QCharacter t$v5dq;
		@DataDef(length = 1) @Overlay(position = 81) public QCharacter t$v5d$;
		@DataDef(length = 1) @Overlay(position = 82) public QCharacter t1v5db;
		@DataDef(length = 1) @Overlay(position = 83) public QCharacter t1v5dc;
		@DataDef(length = 1) @Overlay(position = 84) public QCharacter t1v5dd;
		@DataDef(length = 1) @Overlay(position = 85) public QCharacter t1v5de;
	}
}
