/*
 * Lists the rows under element u$elem in depth-first order, then rolls values up that list, in one
 * of two modes chosen by u$tipg. With a blank u$tipg, _main reads the CRM header through £Rites,
 * and live walks the CRL rows one level at a time. In that walk sali pushes a key onto sv to open
 * a child, scendi pops back to the parent, and wrisch fills the parallel arrays lv, el, sb, ds and
 * cs. With u$tipg "C", calmax values the leaf rows in ic, calliv folds each level into its parents
 * from the deepest up, and calzer puts the overall result in ic[101]. Indicator 35 carries the
 * not-found result of each £rites call, and indicators 41 and 42 steer the walk.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CQVR50")
public class CQVR50 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3RITES £Rites;
	
	@DataDef(value="CQVR50    ", length=10)
	private QCharacter £u13mb;
	
	@DataDef(value="CQSRC     ", length=10)
	private QCharacter £u13fi;
	
	/**
	 * Depth of each stored row, equal to stackDepth when wrisch ran; a 0 marks the first unused
	 * slot.
	 */
	@DataDef(dimension=100,precision=2,packed=true)
	private QArray<QDecimal> lv;
	
	@DataDef(dimension=100,length=4)
	private QArray<QCharacter> el;
	
	@DataDef(dimension=100,length=2)
	private QArray<QCharacter> sb;
	
	@DataDef(dimension=100,length=30)
	private QArray<QCharacter> ds;
	
	@DataDef(dimension=100,length=100)
	private QArray<QCharacter> cs;
	
	@DataDef(dimension=100,precision=3,packed=true)
	private QArray<QDecimal> id;
	
	@DataDef(dimension=100,length=1)
	private QArray<QCharacter> app;
	
	/**
	 * Blanked once ic for that row is assigned; calliv and calzer add only rows whose app1 is
	 * blank.
	 */
	@DataDef(dimension=100,length=1)
	private QArray<QCharacter> app1;
	
	/**
	 * Element codes indexed by t$numr (1 to 99), used as part of the CRI lookup key.
	 */
	@DataDef(dimension=99,length=2)
	private QArray<QCharacter> is;
	
	/**
	 * Value per row; slot 101 holds the overall result from calzer.
	 */
	@DataDef(dimension=101,precision=5,packed=true)
	private QArray<QDecimal> ic;
	
	/**
	 * Stack of saved £ritst/£ritel keys, indexed by the depth they were saved at, so scendi can
	 * reposition on the parent row.
	 */
	@DataDef(dimension=100,length=20)
	private QArray<QCharacter> sv;
	
	@DataDef(length=100)
	private CRM$DS crmDs;
	
	@DataDef(length=100)
	private CRI$DS criDs;
	
	/**
	 * Row currently examined, reloaded from cs in calmax, calliv and calzer.
	 */
	private CRL$DS crlDs;

	@DataDef(length=1)
	private QCharacter u$tipg;
	
	@DataDef(length=4)
	private QCharacter u$elem;
	
	@DataDef(length=2)
	private QCharacter u£nrma;
	
	@DataDef(length=1)
	private QCharacter u$dist;
	
	@DataDef(length=2)
	private QCharacter xxseic;
	
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_cqvr50_1;
	
	/**
	 * Deepest level among the stored rows, found by calmax.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal max;
	
	@DataDef(precision=3,packed=true)
	private QDecimal ms;
	
	@DataDef(length=2)
	private QCharacter oldss;
	
	@DataDef(length=15)
	private QCharacter oldel;
	
	@DataDef(precision=5,packed=true)
	private QDecimal slotIndex;

	@DataDef(precision=2,packed=true)
	private QDecimal ip;
	
	@DataDef(precision=3,packed=true)
	private QDecimal i;
	
	@DataDef(precision=6,packed=true)
	private QDecimal pp;
	
	@DataDef(precision=6,packed=true)
	private QDecimal pv;
	
	@DataDef(precision=9, scale=3, packed=true)
	private QDecimal nnn093;
	
	@DataDef(precision=2, packed=true)
	private QDecimal u$nrma;
	
	@DataDef(precision=3, packed=true)
	private QDecimal stackDepth;
	
	@DataDef(precision=3, packed=true)
	private QDecimal entryCount;
	
	@DataDef(precision=2,packed=true)
	private QDecimal ii;

	@Entry
	public QData[] _params() {
		// Parameters bound by position; lv, el, sb, ds and cs are filled by the blank mode and
		// read back in mode C, which writes ic.
		return new QData[] {u$tipg,u$elem,u£nrma,u$dist,lv,el,sb,ds,cs,id,app,is,ic};
	}
	
	/**
	 * Targets for qLabel and qJump inside _main and the walk methods.
	 */
	public static enum TAG {G9LIVE,S1LIVE,G9WRIS,G9MAIN,G9SCEN}
	
	@Main
	public void _main() {
		
		app1.movel(Specials.BLANKS);
		// Indicators start reset, so 41 and 42 are off before the walk.
		qRPJ.qIN.move("0");
		
		if ( u$tipg.eq(" ") ) {	
			
			// Depth limit; 0 from the caller becomes 99 (all nines at precision 2), and sali opens
			// a child only while stackDepth is below it.
			u$nrma.move(u£nrma);
			if (u$nrma.eq(0))
				u$nrma.eval(qRPJ.qAll("9"));	
			
			lv.eval(0);
			el.movea(Specials.BLANKS);
			sb.movea(Specials.BLANKS);
			ds.movea(Specials.BLANKS);
			cs.movea(Specials.BLANKS);
			sv.movea(Specials.BLANKS);
			
			stackDepth.eval(0);
			entryCount.eval(0);
			
			// Read the CRM header for u$elem; 35 ON means not found, and the program ends with the
			// arrays just cleared.
			£Rites.£ritst.movel("CRM", true);
			£Rites.£ritel.movel(u$elem, true);
			£Rites.£rites();
			
			if ( qRPJ.qIN.get(35).eq(ON) ) {
				crmDs.clear();
				qRPJ.qJump(TAG.G9MAIN);
				
			} else {	
				crmDs.movel(£Rites.£ritli);
				
				if ( crmDs.t$crmc.eq(Specials.BLANKS) )
					qRPJ.qIN.get(35).eval(ON);
				else 
					qRPJ.qIN.get(35).eval(OFF);
			}
			
			// Forces the first pass through live into sali, which opens the CRL rows keyed by the
			// header's child code t$crmc.
			qRPJ.qIN.get(41).eval(ON);
			xxseic.movel(crmDs.t$crmc);
			
			live();
		
		} else if ( u$tipg.eq("C") ) {	
			calmax();
			
			// Deepest level first, since calliv for ii folds level ii+1 into level ii, so parents
			// are valued only after their children. Example: max 3 gives ii 2, 1, 0.
			ii.eval(max);
			ii.minus(1);
			
			while ( qRPJ.qRunnable() && ii.ge(0) ) {
				calliv();
				ii.minus(1);
			}
			
			calzer();
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
	}
	
	public void £inizi() {
		xxseic.movel(Specials.BLANKS);
	}
	
	
	public void live() {
	
		// Each pass first moves one level, with sali when 41 asks to descend and scendi otherwise;
		// 42, set by scendi at depth 1, ends the walk.
		qRPJ.qLabel(TAG.S1LIVE);
		
		if (qRPJ.qIN.get(41).eq(ON))
			sali();
		else
			scendi();
		
		if (qRPJ.qIN.get(42).eq(ON))
			qRPJ.qJump(TAG.G9LIVE);
		
		£mu_cqvr50_1.eval(1);
		
		// Reads the current level's rows in order with £ritrs "L"; 35 ON means the level is
		// exhausted.
		while ( qRPJ.qRunnable() ) {	
			
			£Rites.£ritrs.movel("L");
			£Rites.£rites();
			
			// Se passaggio di riga non ha trovato più righe 
			if ( qRPJ.qIN.get(35).eq(ON) ) 
				crlDs.clear();
			
			// Se passaggio di riga ha trovato riga, la colloco nella struttura dati
			if ( qRPJ.qIN.get(35).eq(OFF) ) {	
				crlDs.movel(£Rites.£ritli);
			}
			
			// Dopo il tentativo di collocare riga successiva, se non esiste uscire
			if ( qRPJ.qIN.get(35).eq(ON) )
				break;
			
			// Skips a leaf row (blank t$seic) when u$dist is "D" and it has a t$ssva or a t$numr
			// outside 1 to 99, or when u$dist is "S" and it lacks a t$ssva or has such a t$numr;
			// every other row, and every row for other u$dist values, is stored.
			if ( !(
					crlDs.t$seic.eq(Specials.BLANKS) &&
					((
						u$dist.eq("D") &&
						( crlDs.t$ssva.ne(Specials.BLANKS) || crlDs.t$numr.lt(1) || crlDs.t$numr.gt(99) )
					) ||
					(	
						u$dist.eq("S") &&
						( crlDs.t$ssva.eq(Specials.BLANKS) || crlDs.t$numr.lt(1) || crlDs.t$numr.gt(99) ) 
					)))
			) {	
				wrisch();
			
				xxseic.movel(crlDs.t$seic);
				// A stored row with a child code opens that child next if depth is under u$nrma;
				// below the limit such rows are stored but not opened.
				if ( xxseic.ne(Specials.BLANKS) && stackDepth.lt(u$nrma) ) {
					qRPJ.qIN.get(41).eval(ON);
					qRPJ.qJump(TAG.S1LIVE);
					break;
				}
			}
			
			£mu_cqvr50_1.plus(1);
		}
		
		// Reached when the rows ran out; loops back so scendi returns to the parent level.
		qRPJ.qJump(TAG.S1LIVE);
		
		qRPJ.qLabel(TAG.G9LIVE);
	}
	
	public void sali() {
		
		// Save the key of the row just read; at depth 0 there is nothing to save. Example:
		// descending from depth 1 fills sv[1] and makes depth 2.
		if ( stackDepth.gt(0) ) {
			sv.get(stackDepth).movel(£Rites.£ritst);
			sv.get(stackDepth).move(£Rites.£ritel);
		}
		
		stackDepth.plus(1);
		
		// The child's key is "CRL" on the left and the 2-character child code on the right of
		// £ritst; £ritrs "S" positions on it with a blank element.
		£Rites.£ritst.movel("CRL", true);
		£Rites.£ritst.move(xxseic);
		
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritrs.movel("S");
		£Rites.£rites();
		
		qRPJ.qIN.get(41).eval(OFF);
	}
	
	public void scendi() {
		// At depth 1 the root's rows are done, so 42 ends the walk; otherwise pop one level,
		// restore the parent row's key from sv and re-read that row.
		if ( stackDepth.le(1) )
			qRPJ.qIN.get(42).eval(ON);
		else {
			stackDepth.minus(1);
			
			£Rites.£ritst.movel(sv.get(stackDepth), true);
			£Rites.£ritel.move(sv.get(stackDepth), true);
			£Rites.£ritrs.movel(Specials.BLANKS);
			£Rites.£rites();
			
			crlDs.movel(£Rites.£ritli);
		}
		
		qRPJ.qLabel(TAG.G9SCEN);
	}
	
	public void wrisch() {
		// Appends the current row at slot entryCount; rows past 100 still raise entryCount but are
		// not stored.
		entryCount.plus(1);
	
		if ( entryCount.gt(100) ) 
			qRPJ.qJump(TAG.G9WRIS);
		
		lv.get(entryCount).eval(stackDepth);
		el.get(entryCount).movel( £Rites.£ritel );
		sb.get(entryCount).move( £Rites.£ritst );
		ds.get(entryCount).movel( £Rites.£ritds );
		cs.get(entryCount).movel( £Rites.£ritli );
		
		qRPJ.qLabel(TAG.G9WRIS);
	}
	
	public void calmax() {
		
		// For each leaf row (blank t$seic), ic[i] becomes t$pein times id[i] when app[i] is blank
		// and the row has no t$ssva, or has both t$ssva and t$prgr; other rows with a t$ssva take
		// the CRI coefficient for t$ssva and is[t$numr].
		app1.movel("N");
		max.eval(0);
		ms.eval(100);
		ic.eval(0);
		oldss.movel(Specials.BLANKS);
		oldel.movel(Specials.BLANKS);
		
		i.eval(1);
		
		// ms ends as the number of filled entries, taken at the first lv of 0, or 100 when every
		// slot is filled.
		while ( qRPJ.qRunnable() && i.le(100) ) {
			if ( lv.get(i).eq(0) ) {
				ms.eval(i);
				ms.minus(1);
				break;
			}
			
			if ( lv.get(i).gt(max) )
				max.eval( lv.get(i) );
			
			crlDs.movel( cs.get(i) );
			
			if ( crlDs.t$seic.eq(Specials.BLANKS) ) {
				if ( !crlDs.t$ssva.ne(Specials.BLANKS) ) {
					if ( crlDs.t$ssva.eq(Specials.BLANKS) && app.get(i).eq(Specials.BLANKS) ) {	
						ic.get(i).eval( crlDs.t$pein.qMult(id.get(i)) );
						app1.get(i).movel(Specials.BLANKS);
					}								
				} else {	
					if ( !(
							crlDs.t$prgr.ne(Specials.BLANKS) && 
							app.get(i).eq(Specials.BLANKS)
					) ) {
						// A t$numr outside 1 to 99 leaves the row unvalued, since is has 99
						// entries.
						slotIndex.eval( crlDs.t$numr );
						if ( slotIndex.ge(1) && slotIndex.le(99) ) {	
							// riottura indice
							if ( crlDs.t$ssva.ne(oldss) || is.get(slotIndex).ne(oldel) ) {
								// Remember the key so rows sharing t$ssva and is code reuse the
								// lookup; on a repeat, criDs and 35 still hold the last result, as
								// nothing else calls £rites in this loop.
								oldss.movel(crlDs.t$ssva);
								oldel.movel(is.get(slotIndex),true);
								
								£Rites.£ritst.movel("CRI", true);
								£Rites.£ritst.move( crlDs.t$ssva);
								
								£Rites.£ritel.movel(is.get(slotIndex), true);
								£Rites.£rites();
								
								if ( qRPJ.qIN.get(35).eq(OFF) )
									criDs.movel(£Rites.£ritli);
								
								if ( qRPJ.qIN.get(35).eq(ON) )
									criDs.clear();
							}
							
							// Rows whose CRI lookup failed keep ic at 0 and are not marked in
							// app1.
							if ( qRPJ.qIN.get(35).eq(OFF) ) {
								ic.get(i).eval( crlDs.t$pein.qMult(criDs.t$coef) );
								app1.get(i).movel(Specials.BLANKS);
							}
						}
					} else {
						ic.get(i).eval( crlDs.t$pein.qMult(id.get(i)) );
						app1.get(i).movel(Specials.BLANKS);
					}
				}
			}
			
			i.plus(1);
		}
	}
	
	public void calliv() {
	
		ip.eval(ii);
		ip.plus(1);
		i.eval(ms);
		pp.eval(0);
		pv.eval(0);
		
		// Walks backwards, so a parent's children, stored after it by the walk, are summed before
		// the parent is met. Example: children with ic 6 and 4 and t$pein 2 each give pv 10, pp 4,
		// average 2.5; a parent with t$pein 3 gets ic 7.5.
		while ( qRPJ.qRunnable() && i.ge(1) ) {
			crlDs.movel( cs.get(i) );
			
			if ( lv.get(i).eq(ip) ) {	
				if ( app1.get(i).eq(Specials.BLANKS) ) {
					pv.plus(ic.get(i));
					pp.plus(crlDs.t$pein);
				}
			} else if ( lv.get(i).eq(ii) ) {	
				// A parent with no valued children keeps its own ic; the sums restart for the next
				// parent either way.
				if ( pp.gt(0) ) {
					nnn093.eval(pv.qDiv(pp));
					
					ic.get(i).eval(nnn093.qMult(crlDs.t$pein));
					app1.get(i).movel(Specials.BLANKS);
				}
				pp.eval(0);
				pv.eval(0);
			}
			
			i.minus(1);
		}
	}
	
	public void calzer() {
		// Weighted average of the valued level-1 rows by t$pein, stored in the extra slot ic[101];
		// with none it stays 0 from calmax.
		i.eval( ms );
		pp.eval(0);
		pv.eval(0);
		
		while ( qRPJ.qRunnable() && i.ge(1) ) {
			crlDs.movel( cs.get(i) );
			
			if ( lv.get(i).eq(1) && app1.get(i).eq(Specials.BLANKS) ) {	
				pv.plus(ic.get(i));
				pp.plus(crlDs.t$pein);
			}
			
			i.minus(1);
		}
		
		if ( pp.gt(0) ) {
			nnn093.eval(pv.qDiv(pp));
			ic.get(101).eval( nnn093 );
		}
	}
	
	/**
	 * Layout of the CRM header read in _main; only t$crmc, the child code that opens the first CRL
	 * level, is used here.
	 */
	public static class CRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2;
	
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2;
	
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$kyc3;
	
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$par3;
	
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$crmc;
	
		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$crma;
	
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter t$crmb;
	
		@DataDef(length=3)
		@Overlay(position=45)
		public QCharacter t$crmd;
	
		@DataDef(precision=2)
		@Overlay(position=48)
		public QDecimal t$lvmx;
	
		@DataDef(precision=2)
		@Overlay(position=50)
		public QDecimal t$nind;
	}
	
	// Data Struct
	public static class CRI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Coefficient calmax applies for a t$ssva and is code pair.
		 */
		@DataDef(precision=3)
		@Overlay(position=1)
		public QDecimal t$coef;
		
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$coob;
	}
	
	// Data Struct
	public static class CRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * t$seic is the child code, t$ssva and t$numr drive the filter and CRI key, t$pein is the
		 * weight, and t$prgr is tested in calmax.
		 */
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$ssva;
		@DataDef(precision=3)
		@Overlay(position=3)
		public QDecimal t$pein;
		@DataDef(length=2)
		@Overlay(position=6)
		public QCharacter t$seic;
		@DataDef(precision=2)
		@Overlay(position=8)
		public QDecimal t$numr;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$area;
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter t$tema;
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$live;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter t$prgr;
		@DataDef(length=10)
		@Overlay(position=34)
		public QCharacter t$clsa;
		@DataDef(length=10)
		@Overlay(position=44)
		public QCharacter t$pgmd;
	}
}
