/*
 * Hands a caller one operation row per call from a list built by repeatedly calling the cir
 * dispatcher for the key in £fund1, whose type £funt1 is OR, DR or another value. A call with
 * blank p5lms starts a pass: imp1 rebuilds the lists through lettp5s and presck only when the key
 * changed or £p5lrc is set, then positions index. Later calls return the next row in p5l.£p5lds
 * through £funw2 with p5lms "CONT", or "FINE" when nothing is left. presck copies raw rows into
 * opw/dew/tiw, then regroups them into ope/des/tip/mil so that rows typed "P" or "S" follow the
 * MIL row (type "1" to "9") they are attached to. _main relies on index, lastIndex and the output
 * arrays keeping their values between calls.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5L;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5P5L0")
public class P5P5L0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private CirDispatcher cir;
	@Inject
	private BrtModule brt;
	@Inject
	private BrModule brModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3IFORP iforp;
	@Inject
	private ua3P5L p5l;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private DocumentFilterModule v5l;
	@Inject
	private ua3V5 v5Module;
	@Inject
	private PromptModule p5tModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES rites;

	@DataDef(length = 10, value = "P5P5L0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Work arrays filled by presck with one entry per row read from cir: operation code,
	 * description and type flag; only entries 1..lastIndex are meaningful.
	 */
	@DataDef(dimension = 200, length = 6)
	private QArray<QCharacter> opw;

	@DataDef(dimension = 200, length = 30)
	private QArray<QCharacter> dew;

	/**
	 * Type flag per work row: blank, a digit "1" to "9" marking a MIL row, "P" for a row autcol
	 * attaches to the nearest MIL after it, or "S" for one attached to the nearest MIL before it.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> tiw;

	/**
	 * Output arrays, appended in order by memope; entries 1..milCount are the rows _main hands
	 * out.
	 */
	@DataDef(dimension = 200, length = 6)
	private QArray<QCharacter> ope;

	@DataDef(dimension = 200, length = 30)
	private QArray<QCharacter> des;

	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> tip;

	/**
	 * MIL operation code each output row was grouped under; it stays blank for rows copied without
	 * a MIL.
	 */
	@DataDef(dimension = 200, length = 6)
	private QArray<QCharacter> mil;

	// Data structure

	@DataDef(length = 100)
	private P5I$DS p5i$ds;

	/**
	 * presck reads only t$p5sk from it; lettp5s loads it from the DR document lookup or clears it.
	 */
	@DataDef(length = 100)
	private P5S$DS p5s$ds;

	@DataDef(length = 100)
	private BRL$DS brl$ds;

	@DataDef(length = 100)
	private BRT$DS brt$ds;

	// Standalone field
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;

	/**
	 * Position counter for marking work rows "P" in presck.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal jj;

	/**
	 * Copied from £funk2; when non-blank, _main returns only the consecutive output rows whose mil
	 * equals it.
	 */
	@DataDef(length = 6)
	private QCharacter opemil;

	/**
	 * Iteration counters of the three scanning loops, each set to 1 before its loop and
	 * incremented once per pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop1Count;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop2Count;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop3Count;

	@DataDef(length = 10)
	private QCharacter p5lpg;

	@DataDef(length = 10)
	private QCharacter p5lfu;

	@DataDef(length = 10)
	private QCharacter p5lme;

	/**
	 * Status parameter: blank asks for a new pass; _main sets it to "CONT" when a row is returned
	 * and to "FINE" when none is left.
	 */
	@DataDef(length = 7)
	private QCharacter p5lms;

	@DataDef(length = 10)
	private QCharacter p5lfi;

	@DataDef(length = 2)
	private QCharacter p5lcm;

	/**
	 * Cursor shared by presck's regroup loop and _main's iteration; imp1 resets it after presck so
	 * it points at the first output row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Number of output rows; memope increments it before copying, so the newest row sits at
	 * position milCount.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal milCount;

	/**
	 * Work-row position that memope copies from.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sourceIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal counter;

	/**
	 * Number of work rows read in presck; _main also compares index against it to decide "FINE".
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lastIndex;

	/**
	 * Key of the last rebuild; imp1 compares the incoming £fund1 type, £funp1 and £funk1 with
	 * these three to decide whether presck must run again.
	 */
	@DataDef(length = 3)
	private QCharacter xfunt1;

	@DataDef(length = 10)
	private QCharacter xfunp1;

	@DataDef(length = 15)
	private QCharacter xfunk1;

	/**
	 * Parameters in call order; £funw1 brings the key structure copied into £fund1, and £funw2
	 * carries the row structure in and out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			p5lpg, p5lfu, p5lme, p5lms, p5lfi, p5lcm, functionModule.£funw1, functionModule.£funw2
		};
	}

	/**
	 * Returns one row per call. Example: with opemil blank, three blank-typed rows so milCount
	 * equals lastIndex 3, and index 1, three calls return rows 1, 2 and 3 with "CONT" and the
	 * fourth returns "FINE".
	 */
	@Main
	public void _main() {

		// Indicators 35 and 36 are switched off before a pass because presck's read loop ends as
		// soon as 35 is on.
		if (p5lms.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(Specials.OFF);
			functionModule.£fund1.movel(functionModule.£funw1);
			imp1();
		}

    	// Get new value
    	if (index.gt(lastIndex) || (opemil.ne(Specials.BLANKS) && opemil.ne(mil.get(index)))) {
    		// The pass ends when the cursor passes lastIndex or, when filtering, when the row at
    		// index carries a different MIL code, so only the contiguous group found by imp1's
    		// lookup is returned.
    		p5lms.movel("FINE");
    	} else {
    		p5lms.movel("CONT");
			// Copies the output row at index into the returned structure, then advances the cursor
			// for the next call.
			p5l.£p5lds.£p5lop.movel(ope.get(index));
			p5l.£p5lds.£p5lde.movel(des.get(index));
			p5l.£p5lds.£p5lfg.movel(tip.get(index));
			p5l.£p5lds.£p5lmi.movel(mil.get(index));
			index.plus(1);
    	}

		// The structure goes back through £funw2 on every call; on "FINE" no row fields are
		// written here.
		functionModule.£funw2.movel(p5l.£p5lds);
		p5lfi.clear();
		p5lcm.clear();
	}
	
	/**
	 * Prepares a pass: reloads £p5lds from the caller's £funw2 so £p5lrc can be tested, rebuilds
	 * the lists when needed, then sets the start cursor.
	 */
	public void imp1() {
		p5l.£p5lds.movel(functionModule.£funw2);
		// Start CIR again
		if (functionModule.£fund1.£funt1.ne(xfunt1)   				||
		  	functionModule.£fund1.£funp1.ne(xfunp1)   				||
		  	functionModule.£fund1.£funk1.ne(xfunk1) || 
		  	p5l.£p5lds.£p5lrc.ne(Specials.BLANKS)  ) {
			// A non-blank £p5lrc forces the rebuild even when type, £funp1 and £funk1 match the
			// previous rebuild.
			lettp5s();
			presck();
			xfunt1.movel(functionModule.£fund1.£funt1);
			xfunp1.movel(functionModule.£fund1.£funp1);
			xfunk1.movel(functionModule.£fund1.£funk1);
		}
		// index is set to 1 after the rebuild because presck leaves it at lastIndex + 1; without
		// the reset the first call would return "FINE".
		p5l.£p5lds.clear();
		index.eval(1);
		opemil.movel(functionModule.£fund1.£funk2);
		if (opemil.ne(Specials.BLANKS)) {
			// qLookup searches mil from position index and, on a match, leaves index at the first
			// output row tagged with opemil and turns indicator 50 on.
			mil.qLookup(opemil, index, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.OFF)) {  // Not found
				// A code not found moves index past lastIndex, so the first call returns "FINE".
				index.eval(programSupport.qAll("9"));
			}
		}
	}

	/**
	 * Loads p5s$ds, whose t$p5sk flag drives the type marking in presck, according to the key
	 * type.
	 */
	public void lettp5s() {
		if (functionModule.£fund1.£funt1.eq("OR")) {
			iforp.£orpor.eval(functionModule.£fund1.£funk1);
			iforp.£orpto.eval(Specials.BLANKS);
			iforp.£iforp();
			p5tModule.£p5tfu.eval(p5teop.kçtord);
			p5tModule.£p5tme.eval("OPE");
			p5tModule.£p5t();
	  	} else if (functionModule.£fund1.£funt1.eq("DR")) {
			v5l.£v5lfu.eval("E");
			v5l.£v5lme.eval(Specials.BLANKS);
			v5l.£v5lds.£v5ll1.eval("6");
			v5l.£v5l();
			// For a DR key the document lookup runs with function "E" and £v5ll1 "6", and its
			// £v5lt1 field becomes p5s$ds.
			p5s$ds.eval(v5l.£v5lds.£v5lt1);
		} else {
			// Any other type leaves t$p5sk blank, so presck skips the marking step.
			p5s$ds.clear();
		}	
	}

	/**
	 * Reads every row from cir into the work arrays, optionally re-marks their types from t$p5sk,
	 * then regroups them into the output arrays around MIL rows.
	 */
	public void presck() {
  		// Clear work arrays.
		lastIndex.clear();
		opw.clear();
		dew.clear();
		tiw.clear();

		if (functionModule.£fund1.£funt1.eq("OR")) {
			// OR and DR both use cir function "CD", DR also passing £funp1; other types call "EC"
			// with "2", the item £funp1, £funp3, £funk3 and the date.
			cir.£cirfu.movel("CD", true);
			cir.£cirme.clear();
	  	} else if (functionModule.£fund1.£funt1.eq("DR")) {
			cir.£cirfu.movel("CD", true);
			cir.£cirme.movel(functionModule.£fund1.£funp1, true);
		} else {
	  		cir.£cirfu.movel("EC", true);
	  		cir.£cirme.movel("2", true);
	  		cir.£cirit.movel(functionModule.£fund1.£funp1);
	  		cir.£ciriz.movel(functionModule.£fund1.£funp3);
	  		cir.£circg.movel(functionModule.£fund1.£funk3);
	  		cir.£cirdt.eval(functionModule.£fund1.£fundt);
		}
  		
  		// £funk1 is the key for every type; £cirsp is cleared before the first read.
  		cir.£ciria.movel(functionModule.£fund1.£funk1);
  		cir.£cirsp.clear();
  		loop1Count.eval(1);
  		while (programSupport.qRunnable()) {
  	  		// Each call yields the next row in £cirse, £cirde and £cirf4; indicator 35 on ends the
  	  		// read before anything is stored.
  	  		cir.£cir();
  	  		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
  	  			break;
  			}
  			// Rows with £cirf3 "1" are kept only when the P51 flag t$p51z is "1"; lastIndex is
  			// incremented first, so storage starts at position 1.
  			if (cir.£cirf3.ne("1") || p5Module.p51$ds.t$p51z.eq("1")) {
  		    	// Memorizza la riga letta
				lastIndex.plus(1);
  				opw.get(lastIndex).movel(cir.£cirse);
  				dew.get(lastIndex).movel(cir.£cirde);
  				tiw.get(lastIndex).movel(cir.£cirf4);
  			}
  			loop1Count.plus(1);
  		}
  		
  		// Solo nel caso esista almeno un elemento
  		if (p5s$ds.t$p5sk.ne(Specials.BLANKS) && lastIndex.gt(0)) {
  			// Marking applies only when £funk2 equals the operation of the last stored row.
  			// Example: rows A, B, C with £funk2 C and t$p5sk "2" get types P, P, 2, so C becomes a
  			// MIL and the regroup outputs C, B, A, all tagged C.
  			if (functionModule.£fund1.£funk2.eq(opw.get(lastIndex))) {
  				// Marca con P le operazioni precedenti all'ultima
  				jj.eval(1);
  				while (programSupport.qRunnable() && jj.le(lastIndex.i() - 1)) {
  					tiw.get(jj).eval("P");
					jj.eval(jj.i() + 1);
  				}
  				// t$p5sk values other than "1" and "2" leave the last row's type as read.
  				if (p5s$ds.t$p5sk.eq("1")) {
  					tiw.get(lastIndex).eval("1");
  				} else if (p5s$ds.t$p5sk.eq("2")) {
  					tiw.get(lastIndex).eval("2");
  				}
  			}
  		}
  		
		// The output arrays are rebuilt from scratch; milCount restarts at 0 because memope
		// pre-increments.
		ope.clear();
		des.clear();
		tip.clear();
		mil.clear();
	
  		milCount.clear();
  		
  		index.eval(1);
  		while (programSupport.qRunnable() && index.le(lastIndex)) {
  			// Blank rows are copied alone and untagged; MIL rows are copied and followed by their
  			// group; "P", "S" and other types go through cermil.
  			if (tiw.get(index).eq(Specials.BLANKS)) {
				sourceIndex.eval(index);
				memope();
  			} else if (tiw.get(index).ge("1") && tiw.get(index).le("9")) {
  		    	// MIL: memorizza l'operazione e scansiona all'indietro e in avanti
				sourceIndex.eval(index);
				memope();
				// The MIL row tags itself, then autcol runs backward (indicator 1 off) and forward
				// (on), appending grouped rows tagged with the same code.
				mil.get(milCount).movel(opw.get(index));
				((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(Specials.OFF);
  		    	autcol();
  				((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(Specials.ON);
  		    	autcol();
  			} else {
  				// Verifica il MIL trovato 
   		    	cermil();
  			}
  		    index.plus(1);
  		}
  	}
  	
  	/**
  	 * Walks from index in the direction set by indicator 1 until the list ends or another MIL row
  	 * is reached. Backward it copies every non-blank row except "S", forward every non-blank row
  	 * except "P". Example: types P, 1, S, S, 2 with index 2: backward copies row 1, forward copies
  	 * rows 3 and 4 and stops at row 5.
  	 */
  	public void autcol() {
  		// Scansiona all'indietro (indicatore 1 off) o in avanti (on) fino al MIL successivo
  		scanIndex.eval(index);
  		loop2Count.eval(1);
  		while (programSupport.qRunnable()) {
  			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.OFF)) {
  				scanIndex.minus(1);
  			}
  			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.ON)) {
  				scanIndex.plus(1);
  	  		}
  			// The bound tests come first and short-circuit, so tiw is not read at position 0 or
  			// past lastIndex.
  			if ((scanIndex.le(0) &&  ((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.OFF)) || 
  				(scanIndex.gt(lastIndex) &&  ((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.ON)) ||
  				tiw.get(scanIndex).ge("1") && tiw.get(scanIndex).le("9") 
  			) {
  	  			break;
  			}
  			// Blank rows are skipped, but the scan continues past them.
  			if (!(tiw.get(scanIndex).eq(" ") || 
  				(tiw.get(scanIndex).eq("P") &&  ((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.ON)) ||
  				(tiw.get(scanIndex).eq("S") &&  ((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.OFF)))
  			) { 		  		
  				sourceIndex.eval(scanIndex);
  				memope();
  				// Copied rows are tagged with the MIL at index, not with their own code.
  				mil.get(milCount).movel(opw.get(index));
  			}
  			loop2Count.plus(1);
  		}
  	}
  	
  	/**
  	 * Handles a non-blank, non-MIL row: "P" looks forward and "S" backward for a MIL through
  	 * lopmil, which turns indicator 2 on when one exists; in that case the row is not copied here,
  	 * since that MIL's autcol scan reaches it.
  	 */
  	public void cermil() {
  		((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eval(Specials.OFF);
  		
  		// Ricerca in avanti
  		if (tiw.get(index).eq("P")) {
  			((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(Specials.ON);
    		lopmil();	
    	// Ricerca all'indietro
  		} else if (tiw.get(index).eq("S")) {
  			((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(Specials.OFF);
    		lopmil();	
    	}	
  		// With no MIL in its direction, the row's type is cleared and it is copied as a blank,
  		// untagged row.
  		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(Specials.OFF)) {
  			// Nessun MIL trovato: memorizza l'operazione con tipo vuoto
  			sourceIndex.eval(index);
  			tiw.get(index).clear();
  			memope();
  		}
  	}

  	
  	/**
  	 * Stops at the first MIL row met, so only the nearest MIL in the chosen direction counts.
  	 */
  	public void lopmil() {  
  		// Cerca un MIL tra le operazioni seguenti (indicatore 1 on) o precedenti (off)
  		scanIndex.eval(index);
  		loop3Count.eval(1);
  		while (programSupport.qRunnable()) {
  			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.ON)) {
  		  		// Lo cerca tra i successivi
  				scanIndex.plus(1);
  				// Past the last work row means no MIL follows.
  				if (scanIndex.gt(lastIndex)) {
  					break;
  				}
  	    	} else {
  	    		// Lo cerca tra i precedenti
  	  			scanIndex.minus(1);
  				// Position 0 means no MIL precedes.
  				if (scanIndex.eq(0)) {
  					break;
  				}
  	    	}

  	    	if (tiw.get(scanIndex).ge("1") && tiw.get(scanIndex).le("9")) {
  	  			((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eval(Specials.ON);
  	  			// Trovato mil, esci dal ciclo
  				break;
  			}
  			loop3Count.plus(1);
  		}
  	}
  	
  	/**
  	 * Appends work row sourceIndex to the output arrays; setting mil is left to the caller.
  	 */
  	public void memope() {
  		milCount.plus(1);
  		ope.get(milCount).movel(opw.get(sourceIndex));
  		des.get(milCount).movel(dew.get(sourceIndex));
  		tip.get(milCount).movel(tiw.get(sourceIndex));
  	}

  	/**
  	 * Reads table P51 entry "*" into p51$ds unless indicator 35 comes back on, which supplies the
  	 * t$p51z flag used by presck, then zeroes the counters.
  	 */
  	public void £inizi() {
  		// Legge la tabella P51
  		rites.£ritst.eval("P51");
  		rites.£ritel.eval("*");
  		rites.£rites();
  		if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
  			p5Module.p51$ds.eval(rites.£ritli);
  		}
		index.clear();
		milCount.clear();
		sourceIndex.clear();
		scanIndex.clear();
		counter.clear();
		lastIndex.clear();
  	}
	
	// data structures classes

	public static class P5I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlay positions are 1-based and each field starts where the previous one ends, e.g.
		 * t$p5ia at 1 with length 2 and t$p5ib at 3; the fields cover positions 1 to 84 of the 100
		 * declared.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ia;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5ib;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5ic;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5id;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5ie;

		@DataDef(length = 4)
		@Overlay(position = 14)
		public QCharacter t$p5if;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ig;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$p5ih;

		@DataDef(length = 4)
		@Overlay(position = 30)
		public QCharacter t$p5ii;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$p5il;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$p5im;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$p5in;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5io;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$p5ip;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$p5iq;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$p5ir;

		@DataDef(length = 4)
		@Overlay(position = 56)
		public QCharacter t$p5is;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p5it;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p5iu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$p5iv;

		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter t$p5iz;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$p5iw;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$p5ix;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$p5i1;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$p5i2;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$p5i3;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$p5i4;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$p5i5;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$p5i6;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$p5i7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$p5ij;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5ik;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5iy;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5i8;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$p5i9;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$p5i0;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1p5ia;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1p5ib;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1p5ic;

	}

	/**
	 * Fields cover positions 1 to 50 of the 100 declared; t$p5sk, the last one, is the only field
	 * read here.
	 */
	public static class P5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;

	}

	/**
	 * Fields cover positions 1 to 73 of the 100 declared, each starting where the previous one
	 * ends.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

	}

	/**
	 * Fields cover positions 1 to 82 of the 100 declared; the two decimal fields take two
	 * positions each, 43-44 and 62-63.
	 */
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;

	}

}
