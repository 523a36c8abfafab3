/*
 * Called with a function code as its first parameter, this program computes lot dates and rounded
 * quantities over the parallel order arrays held by DataLoader, using ppIndex as a cursor the
 * caller passes in and gets back. Each call first runs imp1, which unpacks the work areas £funw1
 * and £funw2, fetches the settings into m5a$ds and, in calculation mode 5, loads a period table
 * into dti/dtf. The dispatched routine then reads those settings. NEWORD moves ppIndex across
 * orders that fall inside one lot date, RIDQTA sets the proposed quantity at ppIndex, DATFIN and
 * MAXANT turn the date held in qtafab into a computed date, and SPODAT may clear a date and write
 * £m5rds back to £funw2. Fields keep their values between calls, so the lanagv cache, the loaded
 * table and pinIndex carry over.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.DataLoader;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="M5M5R0C")
public class M5M5R0C {
	@Inject private RPJProgramSupport qRPJ;
	@Inject private DataLoader £M5r;
	@Inject private M5Module £M5;
	@Inject protected MuModule £Mub;
	@Inject private ua3FUN £Fun;
	@Inject private M5AProgram £M5a;
	@Inject private ua3CKO £Cko;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3RITES £Rites;
	
	/**
	 * Targets for qJump/qLabel: G9MAIN ends the call, and each of the others skips forward to its
	 * label inside a single routine.
	 */
	public enum TAG { G9MAIN, G9£INI, G9SPOD, G9RIDQ, S1RAGP }
	
	/**
	 * Period arrays filled by the B£DIRA call in £dirpe; imp1 copies xpei and xpef into dti and
	 * dtf, which ragper and spodat use as the lower and upper bound of each period.
	 */
	@DataDef(dimension=120, precision=8, packed=true) private QArray<QDecimal> xpei;
	@DataDef(dimension=120, precision=8, packed=true) private QArray<QDecimal> xpef;
	@DataDef(dimension=120, precision=8, packed=true) private QArray<QDecimal> xdim;
	@DataDef(dimension=120, precision=8, packed=true) private QArray<QDecimal> xdis;
	@DataDef(dimension=120, precision=3, packed=true) private QArray<QDecimal> xsng;
	@DataDef(dimension=120, precision=6, packed=true) private QArray<QDecimal> xpst;
	@DataDef(dimension=120, precision=6, packed=true) private QArray<QDecimal> xpms;
	@DataDef(dimension=120, precision=11, scale=2, packed=true) private QArray<QDecimal> xsst;
	@DataDef(dimension=120, precision=11, scale=2, packed=true) private QArray<QDecimal> xssf;
	@DataDef(dimension=120, precision=11, scale=2, packed=true) private QArray<QDecimal> xsms;
	@DataDef(dimension=120, precision=11, scale=2, packed=true) private QArray<QDecimal> xsmf;
	@DataDef(dimension=2, precision=1, packed=true) private QArray<QDecimal> xcmp;
	@DataDef(dimension=120, precision=1, packed=true) private QArray<QDecimal> xtpr;
	@DataDef(dimension=120, precision=9, scale=2, packed=true) private QArray<QDecimal> xpar;
	@DataDef(dimension=120, precision=11, scale=2, packed=true) private QArray<QDecimal> xqtp;
	@DataDef(dimension=120, precision=11, scale=2,  packed=true) private QArray<QDecimal> xqts;
	@DataDef(dimension=120, length=10) private QArray<QCharacter> xdat;
	@DataDef(dimension=120, precision=8, packed=true) private QArray<QDecimal> xibm;
	@DataDef(dimension=120, precision=8, packed=true) private QArray<QDecimal> xnse;
	/**
	 * In ragper and spodat, a zero entry marks the end of the period table.
	 */
	@DataDef(dimension=121, precision=8, packed=true) private QArray<QDecimal> dti;
	@DataDef(dimension=121, precision=8, packed=true) private QArray<QDecimal> dtf;
	/**
	 * The t$m5a5 value for which lanagv last checked the program name; the check repeats only when
	 * this changes.
	 */
	@DataDef(length=1) private QCharacter olm5a5;
	/**
	 * ofunk1..ofunk4 and o5a$ds hold the key and result of the last lanagv lookup, so a repeated
	 * key skips the external call.
	 */
	@DataDef(length=15) private QCharacter ofunk1;
	@DataDef(length=15) private QCharacter ofunk2;
	@DataDef(length=15) private QCharacter ofunk3;
	@DataDef(length=15) private QCharacter ofunk4;
	@DataDef(length=100) private QCharacter o5a$ds;
	/**
	 * Holds £funk3 while datrif borrows that field, and is restored afterwards.
	 */
	@DataDef(length=15) private QCharacter sfunk3;
	@DataDef(length=100) private M5A$DS m5a$ds;
	/**
	 * Set by neword to "G9MAIN" to make _main jump to its end, and cleared at the start of every
	 * call.
	 */
	@DataDef(length=10) private QCharacter £mu_m5m5r0c_goto;
	@DataDef(length=10) private QCharacter £dirfu;
	@DataDef(length=10) private QCharacter £dirme;
	@DataDef(length=3) private QCharacter £dirim;
	@DataDef(length=3) private QCharacter £dirtr;
	@DataDef(length=15) private QCharacter £dirri;
	@DataDef(precision=8, packed=true) private QDecimal £dirdi;
	@DataDef(precision=8, packed=true) private QDecimal £dirdp;
	@DataDef(precision=8, packed=true) private QDecimal £dirdf;
	@DataDef(length=7) private QCharacter £dirms;
	@DataDef(length=10) private QCharacter £dirfi;
	@DataDef(length=2) private QCharacter £dircm;
	/**
	 * £dir35 and £dir36 come back from B£DIRA and are copied into indicators 35 and 36.
	 */
	@DataDef(length=1) private QCharacter £dir35;
	@DataDef(length=1) private QCharacter £dir36;
	@DataDef(precision=11, packed=true) private QDecimal £mu_m5m5r0c_1;
	/**
	 * Value of qs£ before arrlot rounds it, so that ridqta can measure how much rounding added.
	 */
	@DataDef(precision=11, scale=3, packed=true) private QDecimal nnn113;
	/**
	 * nnn080 and resto receive the quotient and the remainder of the division in arrlot.
	 */
	@DataDef(precision=8, packed=true) private QDecimal nnn080;
	@DataDef(precision=11, scale=3, packed=true) private QDecimal resto;
	/**
	 * Bounds found by spodat; a zero in either one means no range was found and the clearing step
	 * is skipped.
	 */
	@DataDef(precision=8, packed=true) private QDecimal datmin;
	@DataDef(precision=8, packed=true) private QDecimal datmax;
	@DataDef(precision=11, packed=true) private QDecimal £mu_m5m5r0c_2;
	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;
	@DataDef(length=10) private QCharacter çfunfu;
	/**
	 * Highest order index that neword may advance ppIndex to.
	 */
	@DataDef(precision=5, packed=true) private QDecimal punarr;
	/**
	 * Holds a quantity in NEWORD and RIDQTA, but for DATFIN and MAXANT it carries the input date
	 * and receives the computed date.
	 */
	@DataDef(precision=11, scale=3, packed=true) private QDecimal qtafab;
	@DataDef(precision=11, scale=3, packed=true) private QDecimal fabsco;
	@DataDef(precision=11, scale=3, packed=true) private QDecimal fabalt;
	@DataDef(precision=5, packed=true) private QDecimal ppIndex;
	/**
	 * Key of the period table currently loaded in dti/dtf, compared in imp1 to avoid reloading it.
	 */
	@DataDef(length=3) private QCharacter xxm5ah;
	@DataDef(precision=3) private QDecimal xxnper;
	/**
	 * lotCounter is the last order index absorbed into the lot, fondoIndex scans ahead in neword,
	 * pinIndex is the current period in dti/dtf, and polSeq scans periods in spodat.
	 */
	@DataDef(precision=5, packed=true) private QDecimal lotCounter;
	@DataDef(precision=5, packed=true) private QDecimal fondoIndex;
	@DataDef(precision=5, packed=true) private QDecimal pinIndex;
	@DataDef(precision=5, packed=true) private QDecimal polSeq;
	/**
	 * Minimum and multiple chosen by arrlot from the order type; a zero value disables that
	 * adjustment.
	 */
	@DataDef(precision=11, scale=3, packed=true) private QDecimal qtamin;
	@DataDef(precision=11, scale=3, packed=true) private QDecimal qtamul;
	
	/**
	 * The order of this array is the parameter order callers must use: function code, counters and
	 * totals, the two work areas, then the DataLoader order arrays.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{
			çfunfu,
			punarr,
			qtafab,
			fabsco,
			fabalt,
			ppIndex,
			£Fun.£funw1,
			£Fun.£funw2,
			£M5r.qf£,
			£M5r.df£,
			£M5r.of£,
			£M5r.cf£,
			£M5r.pf£,
			£M5r.nr£,
			£M5r.tf£,
			£M5r.qt£,
			£M5r.cr£,
			£M5r.qs£,
			£M5r.ds£,
			£M5r.ts£,
			£M5r.cs£,
			£M5r.qp£,
			£M5r.di£,
			£M5r.dc£,
			£M5r.op£,
			£M5r.cp£,
			£M5r.np£,
			£M5r.te£,
			£M5r.ce£
		};		
	}
	
	@Main
	public void _main() {
		£mu_m5m5r0c_goto.clear();

		// For "LR", the LR indicator is turned on and control goes straight to the end, skipping
		// imp1 and every function.
		if (çfunfu.eq("LR")) {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// imp1 must run before dispatch because every routine reads m5a$ds, and it also reads
		// £m5rds loaded here.
		imp1();

		if( çfunfu.eq("NEWORD")) {
			neword();
			if( £mu_m5m5r0c_goto.eq("G9MAIN") ) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} 
		else if( çfunfu.eq("RIDQTA")) {
			ridqta();
		}
		else if( çfunfu.eq("SPODAT")) {
			spodat();
		}
		else if( çfunfu.eq("DATFIN")) {
			datfin();
		}
		else if( çfunfu.eq("MAXANT")) {
			maxant();
		}


		// With RT on, the call returns while field values are kept, and the caches and pinIndex
		// depend on that between calls.
		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		
	}

	/**
	 * Clears the output fields, calls B£DIRA with the key fields and all 120-entry arrays, then
	 * exposes its two flags as indicators 35 and 36.
	 */
	public void £dirpe() {
		
		£dirms.eval(RPJProgramSupport.Specials.BLANKS);
		£dirfi.eval(RPJProgramSupport.Specials.BLANKS);
		£dircm.eval(RPJProgramSupport.Specials.BLANKS);
		£dir35.eval("0");
		£dir36.eval("0");
		
		qRPJ.qCall("B\u00a3DIRA", new QData[]{£dirfu, £dirme, £dirim, £dirtr, £dirri, £dirdi, £dirdp, £dirdf, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xibm, xnse, £dirms, £dirfi, £dircm, £dir35, £dir36});
		
		((QIndicator) qRPJ.qIN.get(36)).eval(£dir36);
		((QIndicator) qRPJ.qIN.get(35)).eval(£dir35);
	}
		
		/**
		 * Unpacks £funw1 into £fund1 and £funw2 into £m5rds, then derives m5a$ds from the £m5rpe
		 * part of the second work area.
		 */
		public void imp1() {
			
			£Fun.£fund1.movel(£Fun.£funw1);
			£M5r.£m5rds.movel(£Fun.£funw2);
			
			
		       	m5a$ds.movel((QString) £M5r.£m5rds.£m5rpe);
			if( m5a$ds.t$m5a5.ne("") ) {
				lanagv();
			}

			// The period table is loaded only in mode 5 with a non-blank key that differs from
			// xxm5ah, so consecutive calls with the same key reuse dti/dtf.
			if(((m5a$ds.t$m5aa.eq("5") && m5a$ds.t$m5ah.ne(RPJProgramSupport.Specials.BLANKS)) && m5a$ds.t$m5ah.ne(xxm5ah))) {
				£dirdi.eval(£Fun.£fund1.£fundt);
				£dirim.movel(m5a$ds.t$m5ah, true);
				£dirpe();	
				xxm5ah.movel(m5a$ds.t$m5ah);
				// A new table invalidates the old period position, so the search in ragper
				// restarts from the first period.
				pinIndex.eval(1);
				dti.eval(xpei);
				dtf.eval(xpef);
			}

		}	

		/**
		 * Looks up settings through an external program whose name ends with t$m5a5, caching the
		 * result keyed on £funk1..£funk4.
		 */
		public void lanagv() {
			
			if(£Fun.£fund1.£funk1.eq(ofunk1) && £Fun.£fund1.£funk2.eq(ofunk2) && £Fun.£fund1.£funk3.eq(ofunk3)
					&& £Fun.£fund1.£funk4.eq(ofunk4)) {
					
				// Same key as last time: the cached settings replace m5a$ds and the external call
				// is skipped.
				m5a$ds.eval(o5a$ds);
				if(RPJProgramSupport.TRUE) {
					return;
				}
			}
			
			ofunk1.eval(£Fun.£fund1.£funk1);
			ofunk2.eval(£Fun.£fund1.£funk2);
			ofunk3.eval(£Fun.£fund1.£funk3);
			ofunk4.eval(£Fun.£fund1.£funk4);

			// The program's existence is checked only when the suffix changes; otherwise £ckon
			// keeps the name from the previous check.
			if(m5a$ds.t$m5a5.ne(olm5a5)) {
				olm5a5.eval(m5a$ds.t$m5a5);
			
				// For example, a t$m5a5 of "A" gives the name "M5AGP01_A", checked as type *PGM.
				£Cko.£ckon.eval(new StringBuilder("M5AGP01_").append(m5a$ds.t$m5a5.s()).toString());
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				
				// A return code of 1 clears the name, so no call is made until the suffix changes
				// again.
				if( £Cko.£ckor.eq(1)) {
					£Cko.£ckon.clear();
				}
			}
			
			if(£Cko.£ckon.ne("")) {
				qRPJ.qCall(£Cko.£ckon.s(), new QData[]{m5a$ds, £Fun.£fund1});
			}
			
			// Whatever the called program left in m5a$ds becomes the cached result for this key.
			o5a$ds.eval(m5a$ds);
		
		}
		
		/**
		 * Works out the lot date for the order at ppIndex, then moves ppIndex forward across the
		 * following orders whose date does not exceed it.
		 */
		public void neword() {
			
			lotCounter.eval(ppIndex);

			// At or past the last order, ppIndex is clamped to punarr and _main is asked to end
			// the call.
			if(ppIndex.ge(punarr) ) {
				
				ppIndex.eval(punarr);
				£mu_m5m5r0c_goto.eval("G9MAIN");
				if(RPJProgramSupport.TRUE)	{
					return;
				}
			}

			// The lot date is computed from the date of the current order, over t$m5ad periods.
			£Da8.£da8in.eval((QNumeric) £M5r.df£.get(ppIndex));
			£Da8.£da8on.eval((QNumeric) £M5r.df£.get(ppIndex));
			xxnper.movel(m5a$ds.t$m5ad);
			caldat();

			// Indicator 1 ends ON when a later order lies beyond the lot date, and OFF when the
			// scan runs past punarr.
			ppIndex.plus(1);
			((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
			fondoIndex.eval(ppIndex);

			// absorb the following orders that fall within the computed date
			while( qRPJ.qRunnable() ) {
				if ( !( fondoIndex.le(punarr) ) ) {
					break;
				}

				if(((QDecimal) £M5r.df£.get(fondoIndex)).gt(£Da8.£da8on)) {
					((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
					ppIndex.eval(lotCounter);
					break;
				}

				// Only orders with qf£ ≤ 0 move lotCounter and the totals; subtracting a negative
				// value adds it, e.g. qtafab 10 and qf£ −5 gives 15.
				if(!( ((QDecimal) £M5r.qf£.get(fondoIndex)).gt(0) )) {
					if ( ((QCharacter) £M5r.of£.get(fondoIndex)).eq("SC") || ((QCharacter) £M5r.of£.get(fondoIndex)).eq("SD") ) {
						fabsco.minus((QNumeric) £M5r.qf£.get(fondoIndex));
					} else {
						fabalt.minus((QNumeric) £M5r.qf£.get(fondoIndex));
					}

					qtafab.eval(qtafab.qMinus((QNumeric) £M5r.qf£.get(fondoIndex)));
					lotCounter.eval(fondoIndex);
				}

				fondoIndex.plus(1);

			}

			// Both exits leave ppIndex at lotCounter; e.g. starting at 2, with orders 3 and 4
			// absorbed and order 5 past the date, ppIndex becomes 4.
			if( ((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF) ) {
				ppIndex.eval(lotCounter);
			}
		
		}
		
		/**
		 * Turns £da8in into £da8on according to the mode in t$m5aa, with xxnper as the period
		 * count; a blank mode returns the input date unchanged.
		 */
		public void caldat() {
			
			if( m5a$ds.t$m5aa.eq(" ") ) {
				£Da8.£da8on.eval(£Da8.£da8in);
			} else if( m5a$ds.t$m5aa.eq("2") ) {
				£Da8.£da8a1.movel("SG");
				£Da8.£da8qy.eval(xxnper);
				£Da8.£da8();
			} else if( m5a$ds.t$m5aa.eq("3")) {
			
			
				// In mode 3 the count is multiplied by 7, with 0 treated as 1: for xxnper 2 the
				// count is 14, and with t$m5ao "-" it becomes 7.
				if(xxnper.eq(0)) {
					£Da8.£da8qy.eval(7);
				} else {
					£Da8.£da8qy.eval(xxnper.qMult(7));

				}
	
				if( m5a$ds.t$m5ao.eq("+") ) {
					£Da8.£da8a2.movel("FGS");
					£Da8.£da8o2.movel("07");
			
				} else if( m5a$ds.t$m5ao.eq("-")) {
					£Da8.£da8qy.minus(7);
					£Da8.£da8a2.movel("FGS");
					£Da8.£da8o2.movel("07");
			
				}
	
				£Da8.£da8a1.movel("SG");
				£Da8.£da8();
	
	
			} else if( m5a$ds.t$m5aa.eq("4")) {
			
	
				// In mode 4 the count is xxnper, or 1 when it is 0, and a "-" sign lowers it by
				// one before the FGM/"31" step.
				if(xxnper.eq(0)) {
					£Da8.£da8qy.eval(1);
				} else {
					£Da8.£da8qy.eval(xxnper);
				}
					if( m5a$ds.t$m5ao.eq("+") ) {
					£Da8.£da8a2.movel("FGM");
					£Da8.£da8o2.movel("31");
			
				} else if( m5a$ds.t$m5ao.eq("-") ) {
					£Da8.£da8qy.minus(1);
					£Da8.£da8a2.movel("FGM");
					£Da8.£da8o2.movel("31");
				}

				£Da8.£da8a1.movel("SM");
				£Da8.£da8();
	
			} else if( m5a$ds.t$m5aa.eq("5")) {
			
	
				ragper();
			}
	
	
			// With a blank sign in modes 3 and 4, the result is run once more through SG with a
			// count of −1.
			if( m5a$ds.t$m5ao.eq(" ") && (m5a$ds.t$m5aa.eq("3") || m5a$ds.t$m5aa.eq("4"))) {
			
				£Da8.£da8in.eval(£Da8.£da8on);
				£Da8.£da8a1.movel("SG");
				£Da8.£da8qy.eval(qRPJ.qBox(1).qMult(-1));
				£Da8.£da8();
		
			}
	
		}
		
		/**
		 * Finds the period in dti/dtf containing the date of the order at ppIndex, moves t$m5ad
		 * periods ahead through xxnper, and returns that period's end date in £da8on.
		 */
		public void ragper() {
			
			// pinIndex starts from its position on the previous call: it steps forward if the date
			// is past that period and restarts at 1 if it is before it, and if the date falls
			// inside that period the search is skipped.
			if( ((QDecimal) £M5r.df£.get( ppIndex)).gt( (QNumeric) dtf.get(pinIndex))) {				
				pinIndex.plus(1);				
			}
		
			else if( ((QDecimal) £M5r.df£.get( ppIndex)).lt( (QNumeric) dti.get(pinIndex))) {
				pinIndex.eval(1);	
			}
			else {
				qRPJ.qJump(TAG.S1RAGP);
			}
	
			£mu_m5m5r0c_1.eval(1);

			// advance to the period that contains the order date
			while( qRPJ.qRunnable() ) {
	
				// The search stops at the first period whose end date is on or after the order
				// date, or at a zero end date, which marks the end of the table.
				if( ((QDecimal) £M5r.df£.get( ppIndex)).le((QNumeric) dtf.get(pinIndex)) || 
							dtf.get(pinIndex).eq(0) ) {
					break;		
				}
				pinIndex.plus(1);
				£mu_m5m5r0c_1.plus(1);
	
			}
	
	
					qRPJ.qLabel(TAG.S1RAGP);
	
				// For a count above 1 the period moves count−1 places, capped at 120: for example,
				// period 3 with xxnper 2 gives period 4.
				if( !(dtf.get(pinIndex).eq(0)) && xxnper.gt(1)) {
					pinIndex.plus(xxnper);
					pinIndex.minus(1);
					if( pinIndex.gt(120) ) {
						pinIndex.eval(120);
					}
	
			}
	
			// With no end date, the result is set to all nines and the search position restarts at
			// 1.
			if( dtf.get(pinIndex).ne(0) ) {
				£Da8.£da8on.eval( (QNumeric) dtf.get(pinIndex));
			} else {	
			 	£Da8.£da8on.eval( qRPJ.qAll("9"));
				pinIndex.eval(1);
			}

		}
	
		/**
		 * qtafab carries the start date in and the computed date out, using t$m5ad as the period
		 * count.
		 */
		public void datfin() {
			
			£Da8.£da8in.eval(qtafab);
			xxnper.movel(m5a$ds.t$m5ad);
			caldat();
			qtafab.eval(£Da8.£da8on);
		}
		
		public void maxant() {
			
			£Da8.£da8in.eval(qtafab);
			// MAXANT is the same as DATFIN but takes its period count from t$m5ax.
			xxnper.movel(m5a$ds.t$m5ax);
			caldat();
			qtafab.eval(£Da8.£da8on);
	
	
		}
		
		/**
		 * Sets the proposed quantity qs£ for the order at ppIndex to qt£ minus qtafab, rounded by
		 * arrlot, and leaves in qtafab the excess that rounding created.
		 */
		public void ridqta() {
			// A non-blank £m5rel skips the whole calculation, leaving qs£ and qtafab as they were.
			if (  ( £M5r.£m5rds.£m5rel.ne(RPJProgramSupport.Specials.BLANKS) ) ) {
				qRPJ.qJump(TAG.G9RIDQ);
			}

			// arrlot reads its minimums and multiples from the £m5ads loaded here, so this load
			// must come before it.
			£M5a.£m5ads.movel(£M5r.£m5rds.£m5rpa);

			if (  ( m5a$ds.t$m5au.ne("") && £M5.m51$ds.t$m51u.ne("") ) ) {
				datrif();
			}


			((QDecimal) £M5r.qs£.get(ppIndex)).eval(((QDecimal) £M5r.qt£.get(ppIndex)).qMinus(qtafab));
			// nnn113 keeps the unrounded value of qs£, which is qt£ minus qtafab as set just
			// above.
			nnn113.eval((QNumeric) £M5r.qs£.get(ppIndex));
			arrlot();
			// A rounded proposal below qt£ is marked "AE"/"MO"; otherwise qs£ is zeroed.
			if (  ( ((QDecimal) £M5r.qs£.get(ppIndex)).lt((QNumeric) £M5r.qt£.get(ppIndex)) ) ) {
				((QCharacter) £M5r.ts£.get(ppIndex)).movel("AE");
				((QCharacter) £M5r.cs£.get(ppIndex)).movel("MO");
			}

			else {
				((QDecimal) £M5r.qs£.get(ppIndex)).clear();
			}

			// Example: qt£ 100 and qtafab 30 give 70, rounded to 75 with a multiple of 25, so
			// qtafab becomes 5; if qf£ is 90, qt£−qf£ adds 10, giving 15.
			if (  ( ((QDecimal) £M5r.qs£.get(ppIndex)).gt(nnn113) ) ) {
				qtafab.eval(((QDecimal) £M5r.qs£.get(ppIndex)).qMinus(nnn113));
				if (  ( ((QDecimal) £M5r.qt£.get(ppIndex)).gt((QNumeric) £M5r.qf£.get(ppIndex)) ) ) {

					qtafab.plus((QNumeric) £M5r.qt£.get(ppIndex));
					qtafab.minus((QNumeric) £M5r.qf£.get(ppIndex));

				}

			}

			else {
				qtafab.clear();
			}

			qRPJ.qLabel(TAG.G9RIDQ);
		}
	
		/**
		 * Temporarily sets £funk3 to the order's cr£ or ce£ value, depending on the M51 settings,
		 * and when a value is found asks £M5a to perform "FUS"/"LET"; the caller's £funk3 is
		 * restored at the end.
		 */
		public void datrif() {
			
			sfunk3.eval( £Fun.£fund1.£funk3);
			£Fun.£fund1.£funk3.clear();
			if( £M5.m51$ds.t$m51u.eq("C") && £M5.m51$ds.t$m51a.eq("CM") )  {
				£Fun.£fund1.£funk3.eval( (QString) £M5r.cr£.get(ppIndex));
			}

			else 	if( £M5.m51$ds.t$m51u.eq("F") && £M5.m51$ds.t$m51a.eq("CF") ) {
					£Fun.£fund1.£funk3.eval( (QString) £M5r.cr£.get(ppIndex));
				}
				else 	if( £M5.m51$ds.t$m51u.eq("E") && £M5.m51$ds.t$m51a.eq("CN") && £M5.m51$ds.t$m51z.eq(£M5.m51$ds.t$m51b) ) {
						£Fun.£fund1.£funk3.eval( (QString) £M5r.cr£.get(ppIndex));
					}
					else 	if( £M5.m51$ds.t$m51u.eq("E")) {
							if( ((QCharacter) £M5r.te£.get(ppIndex)).eq(£M5.m51$ds.t$m51z)) {
								£Fun.£fund1.£funk3.eval( (QString) £M5r.ce£.get(ppIndex));
							}
						}
			
					if(£Fun.£fund1.£funk3.ne("")) {
						£M5a.£m5afu.movel("FUS", true);
						£M5a.£m5ame.movel("LET", true);
						£M5a.£m5a();
					}

			
					£Fun.£fund1.£funk3.eval( sfunk3);
	

		}	
		
		/**
		 * Applies the minimum and multiple for the order type to qs£ at ppIndex: OP, V5/RA with a
		 * blank or "1" in pf£, and VT each read their own pair from £m5ads, and any other type
		 * leaves both at zero.
		 */
		public void arrlot() {
			
		qtamin.clear();
		qtamul.clear();

			if(((QCharacter) £M5r.of£.get(ppIndex)).eq("OP")) {
				qtamin.eval(£M5a.£m5ads.£m5aq1);
				qtamul.eval(£M5a.£m5ads.£m5aq2);
			} else if(((QCharacter) £M5r.of£.get(ppIndex)).eq("V5") && ((QCharacter) £M5r.pf£.get(ppIndex)).eq(RPJProgramSupport.Specials.BLANKS) ||
				((QCharacter) £M5r.of£.get(ppIndex)).eq("RA") && ((QCharacter) £M5r.pf£.get(ppIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
				qtamin.eval(£M5a.£m5ads.£m5aq4);
				qtamul.eval(£M5a.£m5ads.£m5aq5);
			} else if(((QCharacter) £M5r.of£.get(ppIndex)).eq("V5") && ((QCharacter) £M5r.pf£.get(ppIndex)).eq("1") ||
				((QCharacter) £M5r.of£.get(ppIndex)).eq("RA") && ((QCharacter) £M5r.pf£.get(ppIndex)).eq("1")) {
				qtamin.eval(£M5a.£m5ads.£m5aq7);
				qtamul.eval(£M5a.£m5ads.£m5aq8);
			} else if( ((QCharacter) £M5r.of£.get(ppIndex)).eq("VT") ) {
				qtamin.eval(£M5a.£m5ads.£m5aqa);
				qtamul.eval(£M5a.£m5ads.£m5aqb);
			}	



			// The minimum is applied before rounding, so a raised value is still rounded up to the
			// multiple.
			if(qtamin.ne(0) && ((QDecimal) £M5r.qs£.get(ppIndex)).lt((QNumeric) qtamin)) {
				((QDecimal) £M5r.qs£.get(ppIndex)).eval(qtamin);
			}

			// Rounds up to the multiple: 70 with a multiple of 25 gives 2 remainder 20, so the
			// value becomes 3 × 25 = 75, while a zero remainder leaves it unchanged.
			if(qtamul.ne(0)) {
				nnn080.eval(((QDecimal) £M5r.qs£.get(ppIndex)).qDiv(qtamul, resto));

				if(resto.ne(0)) {
					nnn080.plus(1);
					((QDecimal) £M5r.qs£.get(ppIndex)).eval((QNumeric) nnn080.qMult((QNumeric) qtamul));
				}
			}


		}		
		
		/**
		 * Finds the range around the date £m5rdf and, if the date £m5rde lies inside it, clears
		 * £m5rde and writes £m5rds back into £funw2.
		 */
		public void spodat() {
			
			
			datmin.eval(0);
			datmax.eval(0);
	
	
			if( m5a$ds.t$m5aa.eq("5") ) {
				polSeq.clear();
				£mu_m5m5r0c_2.eval(1);
	
	
				while( qRPJ.qRunnable() ) {
					polSeq.plus(1);
	
					if( dti.get(polSeq).eq(0) ) {
						break;
					}
					// Each period whose start is on or before £m5rdf overwrites the bounds, so the
					// last such period before the zero terminator is the one kept.
					if( £M5r.£m5rds.£m5rdf.ge((QNumeric) dti.get(polSeq))) {
						datmin.eval((QNumeric) dti.get(polSeq));
						datmax.eval((QNumeric) dtf.get(polSeq));
					}
					£mu_m5m5r0c_2.plus(1);
				}
	
			} else if( m5a$ds.t$m5ao.eq("-") && ( m5a$ds.t$m5ad.eq(0) || m5a$ds.t$m5ad.eq(1) )) {
	
				if( m5a$ds.t$m5aa.eq("3") ) {
					£Da8.£da8in.eval(£M5r.£m5rds.£m5rdf);
					£Da8.£da8a1.movel("FGS", true );
					£Da8.£da8o1.movel("01", true );
					£Da8.£da8();
					datmin.eval( £Da8.£da8on );
					£Da8.£da8in.eval(£M5r.£m5rds.£m5rdf);
					£Da8.£da8a1.movel("FGS", true );
					£Da8.£da8o1.movel("07", true );
					£Da8.£da8();
					datmax.eval( £Da8.£da8on );
				}
	
	
				if( m5a$ds.t$m5aa.eq("4")) {
					£Da8.£da8in.eval(£M5r.£m5rds.£m5rdf);
					£Da8.£da8a1.movel("FGM", true );
					£Da8.£da8o1.movel("01", true );
					£Da8.£da8();
					datmin.eval( £Da8.£da8on);
					£Da8.£da8in.eval(£M5r.£m5rds.£m5rdf);
					£Da8.£da8a1.movel("FGM", true );
					£Da8.£da8o1.movel("31", true );
					£Da8.£da8();
					datmax.eval( £Da8.£da8on );
				}
	
	
			}
	
		if(datmin.eq(0) || datmax.eq(0)) {
				qRPJ.qJump(TAG.G9SPOD);
		}
	
	
	
		// The bounds are inclusive; the work area is written back only when the date is cleared.
		if( £M5r.£m5rds.£m5rde.ge(datmin) && £M5r.£m5rds.£m5rde.le(datmax)) {
			£M5r.£m5rds.£m5rde.clear();					
			£Fun.£funw2.movel(£M5r.£m5rds);
		}		
			qRPJ.qLabel(TAG.G9SPOD);
		}
		
		
		/**
		 * Sets the fixed fields; unless £pdspr is 1, it then loads the M51 settings through £Rites
		 * and resets the scan counters and the date formats used by £Da8.
		 */
		public void £inizi() {
			
			£dmsrl.movel("02.00", true);
			£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);


			if (  ( £Mub.£mu_£pds_1.£pdspr.eq(1) ) ) {
				qRPJ.qJump(TAG.G9£INI);
			}


			£Rites.£ritst.movel("M51", true);
			£Rites.£ritel.movel("*", true);
			£Rites.£rites();


			// Indicator 35, as it stands after the £Rites call, decides whether m51$ds is loaded
			// from £ritli or cleared.
			if (  ( ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) ) ) {
				£M5.m51$ds.movel(£Rites.£ritli);
			}



			if (  ( ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) ) ) {
				£M5.m51$ds.clear();
			}



			ppIndex.eval(ppIndex);

			lotCounter.eval(0);
			fondoIndex.eval(0);
			pinIndex.eval(0);
			polSeq.eval(0);

			£Da8.£da8if.movel("*YYMD");
			£Da8.£da8of.movel("*YYMD");

			qRPJ.qLabel(TAG.G9£INI);

	}

		/**
		 * Settings layout filled from £m5rpe in imp1, or from the external program in lanagv;
		 * fields are laid out in declaration order.
		 */
		public static class M5A$DS extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;
			
			/**
			 * Calculation mode for caldat: blank, "2", "3", "4" or "5", the last using the period
			 * table.
			 */
			@DataDef(length=1)public QCharacter t$m5aa;
			@DataDef(length=1)public QCharacter t$m5ab;
			@DataDef(length=3)public QCharacter t$m5ac;
			/**
			 * Period count for NEWORD, DATFIN and the "-" range check in spodat.
			 */
			@DataDef(precision=3)public QDecimal t$m5ad;
			@DataDef(length=3)public QCharacter t$m5ae;
			@DataDef(length=3)public QCharacter t$m5af;
			@DataDef(length=1)public QCharacter t$m5ag;
			/**
			 * Key of the period table that B£DIRA loads in mode 5.
			 */
			@DataDef(length=3)public QCharacter t$m5ah;
			@DataDef(length=10)public QCharacter t$m5ai;
			@DataDef(length=1)public QCharacter t$m5al;
			@DataDef(length=10)public QCharacter t$m5am;
			@DataDef(length=10)public QCharacter t$m5an;
			/**
			 * Sign "+", "-" or blank, which selects the end-of-week or end-of-month adjustment in
			 * caldat and spodat.
			 */
			@DataDef(length=1)public QCharacter t$m5ao;
			@DataDef(length=1)public QCharacter t$m5ap;
			@DataDef(length=3)public QCharacter t$m5a3;
			@DataDef(length=3)public QCharacter t$m5aq;
			@DataDef(length=3)public QCharacter t$m5ar;
			@DataDef(length=1)public QCharacter t$m5as;
			@DataDef(length=1)public QCharacter t$m5at;
			/**
			 * Together with t$m51u, it must be set for ridqta to run datrif.
			 */
			@DataDef(length=1)public QCharacter t$m5au;
			@DataDef(length=1)public QCharacter t$m5av;
			@DataDef(length=1)public QCharacter t$m5az;
			@DataDef(length=1)public QCharacter t$m5aj;
			@DataDef(length=1)public QCharacter t$m5aw;
			/**
			 * Period count used by MAXANT.
			 */
			@DataDef(precision=3)public QDecimal t$m5ax;
			@DataDef(length=3)public QCharacter t$m5ay;
			@DataDef(length=1)public QCharacter t$m5a1;
			@DataDef(precision=11, scale=3)public QDecimal t$m5a2;
			@DataDef(precision=2)public QDecimal t$m5a4;
			/**
			 * Suffix of the settings program name built in lanagv.
			 */
			@DataDef(length=1)public QCharacter t$m5a5;
			@DataDef(length=2)public QCharacter t$m5a6;
			@DataDef(length=1)public QCharacter t$m5a7;
		   
		}
 }
