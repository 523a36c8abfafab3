/*
 * Computes substitution output quantities per period and hands them back to the caller over two
 * successive calls that share the same parameters. On the first call, _main reloads the parameters
 * if wspara changed. calsos then reads the component's orders through dib, maps each order date to
 * a period index and keeps one order per period. caloup turns each kept order's factor into
 * per-period quantities in qts. The first call returns the negated quantities in qtw with xxmess
 * set to "CONT". The second call copies qts into qtw, restores xxcd01 from xxcomp and clears
 * xxmess.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Program(name = "MPAP53_01")
public class MPAP53_01 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * G9MAIN is the exit label; qJump to it skips the rest of _main and goes straight to setting
	 * INRT.
	 */
	public enum TAG {G9MAIN};

	// Runtime support
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	// Modules
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3Aua3B abModule;
	
	// EXT Fields
	@Inject
	private DibProgram dib;

	/**
	 * Passed as the object code in the request that £iniztr builds.
	 */
	@DataDef(length = 10, value = "MPAP53_01 ")
	private QCharacter pgmName;
	
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	// Entry parameters
	// Parameters file
	private QTADS qtads;
	// Input quantities
	@DataDef(dimension = 120, precision = 11, scale = 2, packed=true) 
	private QArray<QDecimal> qtw;
	// Output quantities
	@DataDef(dimension = 120, precision = 11, scale = 2, packed=true)
	private QArray<QDecimal> qts;
	/**
	 * Factor in effect for each period index, filled by caloup and multiplied into qtc.
	 */
	@DataDef(dimension = 120, precision = 15, scale = 6, packed=true)
	private QArray<QDecimal> prc;
	/**
	 * Holds the two-call protocol state: blank means a first call, and "CONT" is left for the
	 * caller after the first call returns quantities.
	 */
	@DataDef(length = 7) private QCharacter xxmess;
	@DataDef(length = 100) private QCharacter xxnota;
	@DataDef(dimension = 120, length = 100) private QArray<QCharacter> xxnosk;
	// Input parameters list
	@DataDef(length = 300) private QCharacter wspara;
	// Old parameters
	@DataDef(length = 300) private QCharacter olpara;
	// Period start dates
	@DataDef(dimension = 120, precision = 8, packed=true) private QArray<QDecimal> xdti;
	// Period end dates
	@DataDef(dimension = 120, precision = 8, packed=true) private QArray<QDecimal> xdtf;
	// Fields
	@DataDef(precision = 11, packed=true) private QDecimal nnn110;
	/**
	 * On the second call it is overwritten with xxcomp, the component found while reading orders.
	 */
	@DataDef(length = 15) private QCharacter xxcd01;
	@DataDef(length = 15) private QCharacter xxcd02;
	/**
	 * Holds the £dibco of the first item returned by dib; it stays blank when no item is read.
	 */
	@DataDef(length = 15) private QCharacter xxcomp;
	@DataDef(precision = 5, packed=true) private QDecimal xxninp;
	/**
	 * Each 13-byte slot holds the image of a DSORDI: the packed 8-digit date (5 bytes) followed by
	 * the packed 15-digit factor (8 bytes).
	 */
	@DataDef(dimension = 20, length = 13) private QArray<QCharacter> xskinp;
	private DSORDI dsordi;
	@DataDef(precision = 5, packed=true) private QDecimal xxnoup;
	/**
	 * Kept orders, at most one per period, with xdibdi already replaced by the period index;
	 * xxnoup is their count.
	 */
	@DataDef(dimension = 20, length = 13) private QArray<QCharacter> xskoup;
	/**
	 * Start date of periodFirst and end date of periodLast, bounding the dates that fall inside
	 * the period range.
	 */
	@DataDef(precision = 8, packed=true) private QDecimal xxdtin;
	@DataDef(precision = 8, packed=true) private QDecimal xxdtfi;
	private static final int ERROR_COUNT = 50;
	/**
	 * Holds 50 entries; £iniztr sends the array out and copies back whatever abModule.£a£bio
	 * returns.
	 */
	@DataDef(dimension = ERROR_COUNT, length = 80, values = {
		"Valore inferiore al minimo",
		"Valore superiore al massimo"
		})
	private QArray<QCharacter> errorMessages;
	

	@DataDef(precision = 5, packed=true) private QDecimal ix;
	@DataDef(precision = 5, packed=true) private QDecimal iy;
	/**
	 * Period indexes into xdti, xdtf, prc, qts and qtc; the range fields are the part of the span
	 * that caloup actually writes.
	 */
	@DataDef(precision = 5, packed=true) private QDecimal periodFirst;
	@DataDef(precision = 5, packed=true) private QDecimal periodLast;
	@DataDef(precision = 5, packed=true) private QDecimal rangeFirst;
	@DataDef(precision = 5, packed=true) private QDecimal rangeLast;

	/**
	 * Overlays the £udlda structure that _main loads with £Mub.£udlda.in() before any other step,
	 * so that the u$ fields are current.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MPAP53_01_1 muFields;

	/**
	 * Starts at 1 and is increased for each stored item, so it ends one above the stored count.
	 */
	@DataDef(precision = 11, packed=true) private QDecimal muCounter;
	
	/**
	 * Order of the caller's parameters; qtw, xxcd01 and xxmess are written back across the two
	 * calls.
	 */
	@Entry
	public QData[] _params() {
		// Parameters
		return new QData[] {
				qtads,
				xdti,
				xdtf,
				wspara, 
				xxcd01,
				xxcd02,
				qtw,
				xxnota,
				xxnosk,
				xxmess
				};
	}

	
	@Main
	public void _main() {
		
		// Initialize parameters
		£Mub.£udlda.in();
		
		// Begin work
		if (xxmess.eq("")) {
			// First call:
			// Reload parameters when they change
			eseini();
			// Compute output quantities from input quantities
			calsos();
			// With no output orders, the jump leaves qtw untouched and xxmess blank, so the caller
			// does not get a second call.
			if (xxnoup.eq(0)) {
				qRPJ.qJump(TAG.G9MAIN);
			}

			// Return all input quantities to available and continue
			qtw.eval(qts.qMult(-1));
			// Example: with qts(9) = 4, qtw(9) becomes -4 and xxmess becomes "CONT".
			xxmess.eval("CONT");
			

		} else {
			// Second call: restore the component
			xxcd01.eval(xxcomp);

			// Copy the modified output quantities to input
			qtw.eval(qts);

			// Blanking xxmess again makes the next invocation a fresh first call.
			xxmess.eval("");
		}

		// Exit procedure
		qRPJ.qLabel(TAG.G9MAIN);
		// INRT is set on every path, including the jump from the first call.
		qRPJ.qINRT.eval(Specials.ON);		
	}
	
	// *--------------------------------------------------------------
	// * Subroutine: ESEINI - Esegui inizializzazioni
	// *--------------------------------------------------------------
	public void eseini() {
		// estpar runs only when the parameter list differs from the last one seen, and olpara then
		// remembers the new list.
		if (wspara.ne(olpara)) {
			estpar();
			olpara.eval(wspara);
		}
	}

	// *--------------------------------------------------------------
	// * Subroutine: CALSOS - Calcola Output Sostituzione
	// *--------------------------------------------------------------
	public void calsos() {
		// Read orders
		xxninp.clear();
		// HIVAL fills unused slots so that they sort after every real entry in sorta.
		xskinp.eval(Specials.HIVAL);
		xxnoup.clear();
		xskoup.eval("");
		xxcomp.clear();
		qts.clear();
		// Request to dib: the item type comes from the first three characters of wspara, or "£CS"
		// when those are blank, and the code comes from qtads.mpcd01.
		dib.£dibfu.eval("ED");
		dib.£dibme.eval("1");
		if (wspara.qSubst(1,3).ne("")) {
			dib.£dibit.eval(wspara.qSubst(1,3));
		} else {
			dib.£dibit.eval("£CS");
		}
		
		dib.£dibic.eval(qtads.mpcd01);
		dib.£dibsp.clear();
		muCounter.eval(1);
		
		// Read all items
		while (qRPJ.qRunnable()) {
			dib.£dib();
			// Indicator 35 on after £dib() ends the read loop.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
            if (xxcomp.eq("")) {
            	xxcomp.eval(dib.£dibco);
            }
            // Items beyond the capacity of xskinp are read through but not stored.
            if (xxninp.ge(qRPJ.qElem(xskinp))) {
            	// Once all 20 slots are used, the loop keeps calling £dib() until indicator 35 is
            	// on, but stores nothing more.
            	continue;
            }
            xxninp.eval(xxninp.i() + 1);
            dsordi.xdibdi.eval(dib.£dibdi);
            dsordi.xdibcf.eval(dib.£dibcf);
            // Factors above 1 are capped, so 1.250000 is stored as 1.
            if (dsordi.xdibcf.gt(1)) {
            	dsordi.xdibcf.eval(1);
            }
            // The whole DSORDI image is copied into the next free slot.
            xskinp.get(xxninp).eval(dsordi);
            muCounter.plus(1);
		}
		// If there aren't items, exit
		if (xxninp.eq(0)) {
			return;
		}
        // Else, order the items
		xskinp.sorta();
		// Compute period range
		periodFirst.eval(muFields.u$fron.i() - muFields.u$stor.i() + 1);
		xxdtin.eval(xdti.get(periodFirst));
		periodLast.eval(muFields.u$fron.i() + muFields.u$npre.i());
		xxdtfi.eval(xdtf.get(periodLast));
		// Drop the first item when its date is zero
		dsordi.eval(xskinp.get(1));
		// A zero date sorts first. It is removed by shifting slots 2..n down one place, and only
		// when another item remains.
		if (dsordi.xdibdi.eq(0) && xxninp.gt(1)) {
		    ix.eval(2);
            while (qRPJ.qRunnable() && ix.le(xxninp)) {
            	xskinp.get(ix.i() - 1).eval(xskinp.get(ix));
                ix.eval(ix.i() + 1);
            }
            xxninp.eval(xxninp.i() - 1);
		}
	    // If the last item is before the range, keep only that one
	    if (xxninp.gt(1)) {
	    	dsordi.eval(xskinp.get(xxninp));
            // After sorting, the last item has the latest date. If even that date is before the
            // range, only this latest entry is kept.
            if (dsordi.xdibdi.lt(xxdtin)) {
            	xskinp.get(1).eval(xskinp.get(xxninp));
                xxninp.eval(1);
            }
	    }
        // Replace each date with its period
        ix.eval(1);
        // Dates before xxdtin become periodFirst, dates after xxdtfi become all 9s, and other
        // dates become the first period whose end date is on or after them.
        while (qRPJ.qRunnable() && ix.le(xxninp)) {
        	dsordi.eval(xskinp.get(ix)); 
            if (dsordi.xdibdi.lt(xxdtin)) {
                dsordi.xdibdi.eval(periodFirst);
            }
            else if (dsordi.xdibdi.gt(xxdtfi)) {
                dsordi.xdibdi.eval(qRPJ.qAll("9"));
            } else {
                iy.eval(periodFirst);
                while (qRPJ.qRunnable() && iy.le(periodLast)) {
                    // Example: with xdtf(8) before the date and xdtf(9) on or after it, the date
                    // becomes 9.
                    if (dsordi.xdibdi.le(xdtf.get(iy))) {
                        dsordi.xdibdi.eval(iy);
                        break;
                    }
                    iy.eval(iy.i() + 1);
                }
            }
            xskinp.get(ix).eval(dsordi);
            ix.eval(ix.i() + 1);
        }
        // Keep one order per period
        iy.clear();
        ix.eval(1);
        // Entries are in ascending period, so equal periods are adjacent. iy holds the last kept
        // period, starting at 0, so only the first entry of each period is kept and 9s are
        // skipped.
        while (qRPJ.qRunnable() && ix.le(xxninp)) {
        	dsordi.eval(xskinp.get(ix));
            if (! (dsordi.xdibdi.eq(qRPJ.qAll("9")))) {
                if (dsordi.xdibdi.ne(iy)) {
                    xxnoup.eval(xxnoup.i() + 1);
                    xskoup.get(xxnoup).eval(dsordi);
                    iy.eval(dsordi.xdibdi);
                }
            }
            ix.eval(ix.i() + 1);
        }
		if (xxnoup.eq(0)) {
			return;
		}
        // There are orders, set the factor of the last one to 1
        dsordi.eval(xskoup.get(xxnoup));
        // The latest kept order always gets factor 1, whatever dib returned.
        dsordi.xdibcf.eval(1);
        xskoup.get(xxnoup).eval(dsordi);
        // Calculate quantities
		caloup();
		// If all quantities are zero, clear the output count
        ix.eval(periodFirst);
        // Returning on the first nonzero quantity keeps xxnoup; if every period is zero, xxnoup is
        // cleared so that _main exits without returning anything.
        while (qRPJ.qRunnable() && ix.le(periodLast)) {
            if (qts.get(ix).ne(0)) {
                return;
            }
            ix.eval(ix.i() + 1);
        }
		xxnoup.clear();
	}

	// *--------------------------------------------------------------
	// * Subroutine: CALOUP - Calcola quantità d'uscita
	// *--------------------------------------------------------------
	public void caloup() {
		prc.clear();
		// Indicator 1 is on when the last order is after u$fron
		((QIndicator) qRPJ.qIN.get(1)).eval(Specials.OFF);
        dsordi.eval(xskoup.get(xxnoup));
        // Indicator 1 records whether any order falls after u$fron; orders are in ascending
        // period, so checking the last one is enough.
        if (dsordi.xdibdi.gt(muFields.u$fron)) {
            ((QIndicator) qRPJ.qIN.get(1)).eval(Specials.ON);
        }
        // Assign each order's factor to its periods
        ix.eval(1);
        while (qRPJ.qRunnable() && ix.le(xxnoup)) {
        	dsordi.eval(xskoup.get(ix));
            if (dsordi.xdibdi.le(muFields.u$fron)) {
            	iy.eval(periodFirst);
                // Orders at or before u$fron fill from periodFirst. When no order lies after
                // u$fron, filling stops at u$fron; later orders overwrite earlier ones.
                while (qRPJ.qRunnable() && iy.le(periodLast) && (((QIndicator) qRPJ.qIN.get(1)).b() || !iy.gt(muFields.u$fron))) {
                    prc.get(iy).eval(dsordi.xdibcf);
                    iy.eval(iy.i() + 1);
                }
            } else {
            	// Example: periods 8..15, u$fron=10, orders at 8 (0.5) and 12 (1): prc(8..11)=0.5
            	// and prc(12..15)=1.
            	iy.eval(dsordi.xdibdi);
                while (qRPJ.qRunnable() && iy.le(periodLast)) {
                    prc.get(iy).eval(dsordi.xdibcf);
                    iy.eval(iy.i() + 1);
                }
            }
            ix.eval(ix.i() + 1);
        }

        // With u$vsin "1" only periodFirst..u$fron is computed, otherwise only
        // u$fron+1..periodLast; the other periods of qts stay zero from calsos.
        if (muFields.u$vsin.eq("1")) {
        	rangeFirst.eval(periodFirst);
        	rangeLast.eval(muFields.u$fron);
        } else {
        	rangeFirst.eval(muFields.u$fron.i() + 1);
        	rangeLast.eval(periodLast);
        }
        // Output quantity = quantity * factor, rounded
        ix.eval(rangeFirst);
        while (qRPJ.qRunnable() && ix.le(rangeLast)) {
        	// nnn110 has no decimals, and the 0.5 is added before the store, so 7.00 × 0.5 = 3.5
        	// is stored as 4.
        	nnn110.eval(qtads.qtc.get(ix).d() * prc.get(ix).d() + 0.5);
            qts.get(ix).eval(nnn110);
            ix.eval(ix.i() + 1);
        }
        
	}

	
	// *--------------------------------------------------------------
	// * Subroutine: ESTPAR - Estrai parametri della procedura
	// *--------------------------------------------------------------
	public void estpar() {
	}

	
	public void £inizi() {
		// The message load runs only when ££b£2i is not blank.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {    
			£iniztr();
		}
	}
	
	
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");    
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);    
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
	   	abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
	   	abModule.£a£bdsi.£a£bi_co.eval(pgmName);
	   	abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
	   	abModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,77");
	   	abModule.£a£bdsi.£a£bi_d1.eval("INT"); 
	   	abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	   	abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	   	abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	   	// The errorMessages array goes out with its element count, 50, and the result of £a£b() is
	   	// copied back into it.
	   	abModule.£a£bio.eval(errorMessages);    
	   	abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(errorMessages));    
	   	abModule.£a£b();    
	   	errorMessages.eval(abModule.£a£bio);
	 }

	// Data structs

	public static class QTADS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Per-period quantities overlaid on the record starting at position 77, indexed by the
		 * same period numbers as qts.
		 */
		@DataDef(dimension = 120, precision = 11, scale = 2, packed=true)
		@Overlay(position = 77) public QArray<QDecimal> qtc;
	}


	/**
	 * Sort and compare key for one order: the date, later the period index, followed by the
	 * factor.
	 */
	public static class DSORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8, packed=true) public QDecimal xdibdi;
		@DataDef(precision = 15, scale = 6, packed=true) public QDecimal xdibcf;
	}

	/**
	 * Fixed positions inside £udlda; u$fron is the current period, u$stor and u$npre give how many
	 * periods back and ahead are covered, and u$vsin picks which side caloup computes.
	 */
	public static class ua3MU_MPAP53_01_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6) @Overlay(position = 1) public QCharacter u$cdpi;
		@DataDef(length = 3) @Overlay(position = 151) public QCharacter u$vis1;
		@DataDef(length = 3) @Overlay(position = 154) public QCharacter u$vis2;
		@DataDef(length = 3) @Overlay(position = 157) public QCharacter u$vis3;
		@DataDef(length = 10) @Overlay(position = 160) public QCharacter u$pars;
		@DataDef(precision = 3) @Overlay(position = 170) public QDecimal u$fron;
		@DataDef(length = 1) @Overlay(position = 173) public QCharacter u$vsin;
		@DataDef(precision = 3) @Overlay(position = 174) public QDecimal u$stor;
		@DataDef(precision = 3) @Overlay(position = 177) public QDecimal u$npre;
	}
}
