/*
 * Works out a date from a table of dates held in lc8Module, using the caller's data structure for
 * both input and result. The caller's eight parameters arrive through _params, and buffer512 is
 * copied into g63Module.£g63ds before _main runs and copied back afterwards, so results reach the
 * caller through buffer512. _main picks steps by £g63fu and £g63az. esepul resets the result and
 * selections, memris marks slots through letcal and detval, and calapp walks the marked slots to
 * choose £g63da. selectionFlags and selectionWeights are indexed by the same slot number as
 * lc8Module.q£d8. calapp compares against datmin and datmax, which only £inizi sets.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G63;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G63G")
public class Bua3G63G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Targets for qJump: G9MAIN skips to the end of _main and G9CALA skips to the end of calapp.
	 */
	public static enum TAG {
		  G9MAIN, G9CALA
	}  
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3LC8 lc8Module;
	@Inject private ua3G63 g63Module;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DA8 da8Module;

	@DataDef(length=10, value="B£G63G    ")
	private QCharacter programName;	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceName;	
	/**
	 * One flag per slot of lc8Module.q£d8; "X" marks a slot that passed every memris pass.
	 */
	@DataDef(dimension=999, length=1)
	private QArray<QCharacter> selectionFlags;	
	/**
	 * Per-slot weight copied from olgValues, which calapp uses to jump ahead when moving forward.
	 */
	@DataDef(dimension=999, precision=3, packed=true)
	private QArray<QDecimal> selectionWeights;	
	/**
	 * Codes read by £inizi, kept in step with olgValues by index; entries left unfilled stay
	 * HIVAL.
	 */
	@DataDef(dimension=20, length=2)
	private QArray<QCharacter> olgCodes;	
	@DataDef(dimension=20, precision=3, packed=true)
	private QArray<QDecimal> olgValues;	
	@DataDef(length=100)
	private OlgDataStruct olgDs;	
	@DataDef(length=512)
	private Buffer512 buffer512;	
	@DataDef(precision=2, packed=true)
	private QDecimal offset;			
	
	/**
	 * Copied from £g63ep or £g63es; whether it is blank decides which q£htot values qualify in
	 * detval.
	 */
	@DataDef(length=1)
	private QCharacter xxescl;	
	@DataDef(precision=5, packed=true)
	private QDecimal xIndex;	
	@DataDef(precision=5, packed=true)
	private QDecimal iIndex;	
	@DataDef(precision=8, packed=true)
	private QDecimal dateKey;	

	// Automatically generated fields
	@DataDef(precision=11, packed=true)
	private QDecimal calappCount;	
	@DataDef(length=10)
	private QCharacter £g63fu;	
	@DataDef(length=10)
	private QCharacter £g63me;	
	@DataDef(length=7)
	private QCharacter £g63ms;	
	@DataDef(length=10)
	private QCharacter £g63fi;	
	@DataDef(length=2)
	private QCharacter £g63cm;	
	@DataDef(length=1)
	private QCharacter £g6335;	
	@DataDef(length=1)
	private QCharacter £g6336;	
	@DataDef(precision=5, packed=true)
	private QDecimal rIndex;	
	@DataDef(precision=8, packed=true)  
	private QDecimal datmin;	
	@DataDef(precision=1, packed=true)
	private QDecimal giopar;	
	@DataDef(precision=8, packed=true)  
	private QDecimal datmax;	
	@DataDef(precision=5, packed=true)
	private QDecimal oIndex;	
	@DataDef(precision=11, packed=true)
	private QDecimal olgReadCount;	
	@DataDef(length=2)
	private QCharacter olcdor;	
	
	// Automatically generated functions 
		@Entry
		public QData[] _params() {
			// Parameters bind by position, so this order must match the caller's argument list.
			return new QData[] { £g63fu, £g63me, £g63ms, £g63fi, £g63cm, £g6335, £g6336, buffer512 };
		}
		
		@PreMain
		public void _entry() {
			// Runs before _main so every step reads the caller's current values.
			g63Module.£g63ds.eval(buffer512);
		}

		@PostMain
		public void _exit() {
			// Runs after _main, including after a jump to G9MAIN, so £g63da always goes back to
			// the caller.
			buffer512.eval(g63Module.£g63ds);
		}
    
	
	// Automatically generated functions 
	@Main
	public void _main() {
		// With both £g63cp and £g63cs blank there is nothing to test, so the input date £g63di is
		// returned as is.
		if (£g63fu.eq("APP")) {
			if (g63Module.£g63ds.£g63cp.eq(BLANKS) && g63Module.£g63ds.£g63cs.eq(BLANKS)) {
				g63Module.£g63ds.£g63da.eval(g63Module.£g63ds.£g63di);
				programSupport.qJump(TAG.G9MAIN);
			}
			esepul();
			memris();
			calapp();
		} else if (£g63fu.eq("MUL") && g63Module.£g63ds.£g63az.eq("I")) {
				esepul();
				memris();		
		} else if (£g63fu.eq("MUL") && g63Module.£g63ds.£g63az.eq("C")) {
			memris();
		} else if (£g63fu.eq("MUL") && g63Module.£g63ds.£g63az.eq("F")) {
			memris();
			calapp();
		}
		programSupport.qLabel(TAG.G9MAIN);
	}
	
	// Automatically generated subroutines
	public void esepul() {
		// Turning indicator 1 OFF makes the next letcal pass set flags fresh rather than narrow
		// existing ones.
		g63Module.£g63ds.£g63da.clear();
		selectionFlags.clear();
		selectionWeights.clear();
		programSupport.qIN.get(1).eval(Specials.OFF);
		if (g63Module.£g63ds.£g63gf.ne(0)) {
			offset.eval(giopar.qMinus(g63Module.£g63ds.£g63gf));
			offset.plus(6);
		}
	}
	
	// Automatically generated subroutines
	public void memris() {
		// Each pair runs only when both its type and code are non-blank. Because letcal turns
		// indicator 1 ON, the second pass keeps only slots that the first pass marked.
		if (g63Module.£g63ds.£g63tp.ne(BLANKS) && g63Module.£g63ds.£g63cp.ne(BLANKS)) {
			lc8Module.£lc8tr.movel(g63Module.£g63ds.£g63tp);
			lc8Module.£lc8cr.movel(g63Module.£g63ds.£g63cp);
			xxescl.movel(g63Module.£g63ds.£g63ep);			
			letcal();
		}
		if (g63Module.£g63ds.£g63ts.ne(BLANKS) && g63Module.£g63ds.£g63cs.ne(BLANKS)) {
			lc8Module.£lc8tr.movel(g63Module.£g63ds.£g63ts);
			lc8Module.£lc8cr.movel(g63Module.£g63ds.£g63cs);
			xxescl.movel(g63Module.£g63ds.£g63es);			
			letcal();
		}		
	}
	
	// Automatically generated subroutines
	public void letcal() {
		lc8Module.£lc8fu.movel("CAL");
		lc8Module.£lc8me.movel("VELOCE");
		lc8Module.£lc8();
		// Stops at the first slot whose date is zero or after slot 999, whichever comes first.
		for (xIndex.eval(1); programSupport.qRunnable() && xIndex.le(999) && lc8Module.q£d8.get(xIndex).ne(0); xIndex.plus(1)) {			
			detval();
		}
		// Later passes see indicator 1 ON and can only clear flags, never add new ones.
		programSupport.qIN.get(1).eval(Specials.ON);
	}	
	
	public void detval() {
		// Positions q£orar on the record whose number is stored for this slot in q£no.
		lc8Module.q£orar.get(lc8Module.q£no.get(xIndex));
		// Indicator 2 is ON when q£htot is nonzero and xxescl is blank, or when q£htot is zero and
		// xxescl is not blank. For example, q£htot 8 with xxescl blank turns it ON.
		if (lc8Module.q£orar.current().q£htot.ne(0) && xxescl.eq(BLANKS) || lc8Module.q£orar.current().q£htot.eq(0) && xxescl.ne(BLANKS)) {
			programSupport.qIN.get(2).eval(Specials.ON);
		} else {
			programSupport.qIN.get(2).eval(Specials.OFF);
		}

		// On a fresh pass, indicator 2 alone sets the flag. On a narrowing pass, the slot must
		// also already hold "X".
		if ((programSupport.qIN.get(1).eq(Specials.OFF) && programSupport.qIN.get(2).eq(Specials.ON))
				|| (programSupport.qIN.get(1).eq(Specials.ON) && programSupport.qIN.get(2).eq(Specials.ON) && selectionFlags.get(xIndex).eq("X"))) {
			selectionFlags.get(xIndex).movel("X");
		} else {
			selectionFlags.get(xIndex).movel(" ");
		}
		
		// When £g63gf is nonzero, the slot's date goes through da8, and the flag is dropped unless
		// £da8gs equals £g63gf.
		if (g63Module.£g63ds.£g63gf.ne(0) && selectionFlags.get(xIndex).ne(BLANKS)) {
			da8Module.£da8in.eval(lc8Module.q£d8.get(xIndex));
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8a1.movel("R", true);
			da8Module.£da8();
			if (da8Module.£da8gs.ne(g63Module.£g63ds.£g63gf)) {
				selectionFlags.get(xIndex).movel(" ");
			}
		}
		
		// olcdor holds the last code looked up, so slots that repeat the previous code get no
		// weight here. The lookup is skipped when the table is empty, that is when its first entry
		// is HIVAL, or when the code is empty.
		if (lc8Module.q£orar.current().q£cdor.ne(olcdor) && olgCodes.get(1).ne(HIVAL) && lc8Module.q£orar.current().q£cdor.ne("")) {
			// look up the order code in the OLG table and take its weight
			iIndex.eval(1);
			((QArray) olgCodes).qLookup(lc8Module.q£orar.current().q£cdor, iIndex, programSupport.qIN.get(50));
			if (olgCodes.qFound().b()) {
				selectionWeights.get(xIndex).eval(olgValues.get(iIndex));
			}
			olcdor.movel(lc8Module.q£orar.current().q£cdor, true);
		}
	}
	
	public void calapp() {	
		// A date outside datmin to datmax is returned unchanged.
		if (g63Module.£g63ds.£g63di.lt(datmin) || g63Module.£g63ds.£g63di.gt(datmax)) {
			g63Module.£g63ds.£g63da.eval(g63Module.£g63ds.£g63di);
			programSupport.qJump(TAG.G9CALA);
		}
		dateKey.eval(g63Module.£g63ds.£g63di);
		xIndex.eval(1);
		// Finds the slot holding exactly the input date. If none matches, indicator 50 stays off
		// and calapp writes nothing to £g63da.
		lc8Module.q£d8.qLookup(dateKey, xIndex, programSupport.qIN.get(50));
		
        if (programSupport.qIN.get(50).eq(Specials.ON)) {
            // For ">" and "<" the search starts one slot past the match. For ">=" and "<=" the
            // matched slot itself is tested first.
            if (£g63me.eq(">")) {
            	xIndex.plus(1);
            } else if (£g63me.eq("<")) {
            	xIndex.minus(1);
            }

    		for (calappCount.eval(1); programSupport.qRunnable();) {
                // Running past either end of the table returns datmin or datmax as the bounding
                // date.
                if (xIndex.gt(999) || xIndex.lt(1)) {
                    if (xIndex.lt(1)) {
						g63Module.£g63ds.£g63da.eval(datmin);
                    } else {
						g63Module.£g63ds.£g63da.eval(datmax);
					}
                    break;
                }
                
                // The first marked slot reached in the search direction gives the result.
                if (selectionFlags.get(xIndex).eq("X")) {
                	g63Module.£g63ds.£g63da.eval(lc8Module.q£d8.get(xIndex));
                    break;
				}
                
                // Moving forward, a weight other than 0 or 1 skips ahead by weight minus 2, and the step
                // below adds 1 more, so the net jump is weight minus 1. For example, a weight of 5
                // at slot 10 moves to slot 14.
                if (selectionWeights.get(xIndex).ne(0) && selectionWeights.get(xIndex).ne(1) && (£g63me.eq(">") || £g63me.eq(">="))) {
                	xIndex.plus(selectionWeights.get(xIndex));
                	xIndex.minus(2);
                }

                if (£g63me.eq(">") || £g63me.eq(">=")) {
                	xIndex.plus(1);
                	
                } else if (£g63me.eq("<") || £g63me.eq("<=")) {
                	xIndex.minus(1);
                }
                
                calappCount.plus(1);
            } 

        }
		
		programSupport.qLabel(TAG.G9CALA);
	}
	
	public void £inizi() {
		// Calls da8 twice from the same start date £udsmg. The first call uses the negated qBox(6)
		// quantity and yields datmin and giopar. The second uses quantity 18 and yields datmax.
		rIndex.eval(0);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8in.eval(mubModule.£inzds.£udsmg);
		da8Module.£da8a1.movel("SM", true);
		da8Module.£da8qy.eval(programSupport.qBox(6).qMult(-1));
		da8Module.£da8a2.movel("R", true);
		da8Module.£da8();
		datmin.eval(da8Module.£da8on);
		giopar.eval(da8Module.£da8gs);
		da8Module.£da8in.eval(mubModule.£inzds.£udsmg);
		da8Module.£da8a1.movel("SM", true);
		da8Module.£da8qy.eval(18);
		da8Module.£da8();
		datmax.eval(da8Module.£da8on);
		// Filling with HIVAL lets detval tell an empty table from a loaded one by checking entry 1
		// alone.
		olgCodes.movel(HIVAL, true);
		olgValues.clear();
		oIndex.clear();
		// The first £rites call uses mode "P", and every later call uses "L". Indicator 35 ON ends
		// the reading.
		ritesModule.£ritst.movel("OLG", true);
		ritesModule.£ritel.movel(BLANKS);
		ritesModule.£ritrs.movel("P");
		
		for (olgReadCount.eval(1); programSupport.qRunnable();) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			// Only lines with something in positions 49 to 51 are parsed, and entries whose t$olga
			// is zero are not stored.
			if (ritesModule.£ritli.qSubst(49,3).ne("")) {
				olgDs.movel(ritesModule.£ritli, true);
				if (olgDs.t$olga.ne(0)) {
					oIndex.plus(1);
					olgCodes.get(oIndex).movel(ritesModule.£ritel, true);
					olgValues.get(oIndex).eval(olgDs.t$olga);
				}
			}
			olgReadCount.plus(1);
		}
	}
	// Data definitions  
	public static class OlgDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=4, scale=2)
		@Overlay(position=1)
		public QDecimal hi01;
		@DataDef(precision=4, scale=2)
		@Overlay(position=5)
		public QDecimal hf01;
		@DataDef(precision=4, scale=2)
		@Overlay(position=9)
		public QDecimal hi02;
		@DataDef(precision=4, scale=2)
		@Overlay(position=13)
		public QDecimal hf02;
		@DataDef(precision=4, scale=2)
		@Overlay(position=17)
		public QDecimal hi03;
		@DataDef(precision=4, scale=2)
		@Overlay(position=21)
		public QDecimal hf03;
		@DataDef(precision=4, scale=2)
		@Overlay(position=25)
		public QDecimal hi04;
		@DataDef(precision=4, scale=2)
		@Overlay(position=29)
		public QDecimal hf04;
		@DataDef(precision=4, scale=2)
		@Overlay(position=33)
		public QDecimal hi05;
		@DataDef(precision=4, scale=2)
		@Overlay(position=37)
		public QDecimal hf05;
		@DataDef(precision=4, scale=2)
		@Overlay(position=41)
		public QDecimal hi06;
		@DataDef(precision=4, scale=2)
		@Overlay(position=45)
		public QDecimal hf06;
		@DataDef(precision=3)
		@Overlay(position=49)
		public QDecimal t$olga;
		
	}
	
	/**
	 * Declares no fields. Its 512 bytes are moved as a whole to and from £g63ds.
	 */
	public static class Buffer512 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}
	
}
