/*
 * Rewrites every record of the C5RREG0F file in one sequential pass, filling derived fields from
 * tables fetched through £Rites. £inizi loads the C55 table once into c55$ds. For each record,
 * _main refreshes c5v$ds and c5b$ds only when their keys change, then sets r5timo, the
 * r5fl24/r5dope pair and the r5idor/r5rdor/r5rrif fields, and writes the record back. The cache
 * keys olazie/olcaus and olcont/olazib carry over between iterations, so the result for one record
 * can depend on the records read before it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5UTX19")
public class C5UTX19 extends RPJProgram {	
	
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

	/**
	 * Read sequentially and updated in place by _main; each read replaces the record returned by
	 * get(), which every test and move in the loop works on.
	 */
	protected transient QKSDataSet<C5RREG0F> c5rregr;
	
	@DataDef(length=10, value="C5UTX19   ")
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter £u13fi;
	
	/**
	 * 100-byte buffer filled from £ritli after each C5V lookup. Fields overlay fixed byte
	 * positions, so t$c5vc (length 2, position 3) covers bytes 3 and 4, and it is the only field
	 * _main uses.
	 */
	@DataDef(length=100)
	private C5V$DS c5v$ds;
	
	public static class C5V$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c5va;
		
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$c5vb;
		
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$c5vc;
		
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5vd;
		
		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter t$c5ve;
		
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$c5vf;
		
		@DataDef(length=2)
		@Overlay(position=17)
		public QCharacter t$c5vg;
		
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$c5vh;
		
		@DataDef(length=2)
		@Overlay(position=20)
		public QCharacter t$c5vi;
		
		@DataDef(length=2)
		@Overlay(position=22)
		public QCharacter t$c5vj;
		
		@DataDef(length=3)
		@Overlay(position=24)
		public QCharacter t$c5vk;
		
		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter t$c5vl;
		
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$c5vn;
	}
	
	/**
	 * Buffer for the C5B lookup result. Only t$c5bp (15 bytes, positions 55 to 69) is tested, and
	 * a non-blank value there is what sets r5fl24 and r5dope.
	 */
	@DataDef(length=100)
	private C5B$DS c5b$ds;
	
	public static class C5B$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ba;
		
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c5bb;
		
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5bc;
		
		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter t$c5bd;
		
		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$c5be;
		
		@DataDef(length=15)
		@Overlay(position=26)
		public QCharacter t$c5bf;
		
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$c5bh;
		
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5bi;
		
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$c5bj;
		
		@DataDef(length=4)
		@Overlay(position=46)
		public QCharacter t$c5bk;
		
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$c5bg;
		
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$c5bl;
		
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5bm;
		
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5bn;
		
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5bo;
		
		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5bp;
		
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5bq;
		
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5br;
		
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5bs;
		
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$c5bt;
		
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$c5bu;
		
		@DataDef(length=3)
		@Overlay(position=75)
		public QCharacter t$c5bv;
		
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$c5bw;
		
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$c5bx;
		
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5by;
		
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5bz;
		
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5b1;
	}
	
	/**
	 * Filled by £inizi and never changed in _main; a non-blank first byte t$c55a is one of the
	 * conditions for step AM_2 on every record.
	 */
	@DataDef(length=100)
	private C55$DS c55$ds;
	
	public static class C55$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c55a;
		
		/**
		 * Five digits with two decimals take positions 2 to 6, which is why the next field starts
		 * at position 7.
		 */
		@DataDef(precision=5, scale=2)
		@Overlay(position=2)
		public QDecimal t$c55b;
		
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$c55c;
		
		@DataDef(precision=3)
		@Overlay(position=10)
		public QDecimal t$c55d;
		
		@DataDef(precision=3)
		@Overlay(position=13)
		public QDecimal t$c55e;
		
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$c55f;
		
		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter t$c55g;
		
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$c55h;
		
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$c55i;
		
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$c55j;
		
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$c55k;
		
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$c55l;
	}
	
	@DataDef(length=5)
	private QCharacter olrig;
	
	/**
	 * Loop counter set to 1 before the first read and increased after each update, so after n
	 * records it holds n+1.
	 */
	@DataDef(precision=11, packed=true)
    private QDecimal £mu_c5utx19_1;
	
	/**
	 * Company of the previously written record; together with olcaus it decides whether the C5V
	 * table must be read again.
	 */
	@DataDef(length=2)
	private QCharacter olazie;
	
	@DataDef(length=3)
	private QCharacter olcaus;
	
	/**
	 * Together with olazib, holds the contract and company of the last record that actually made a
	 * C5B lookup; neither is touched by records that skip step AM_2.
	 */
	@DataDef(length=15)
	private QCharacter olcont;
	
	@DataDef(length=2)
	private QCharacter olazib;
	
	/**
	 * Reads the C55 table with element "*", then copies or blanks c55$ds depending on indicator
	 * 35. Nothing in _main reads C55 again, so step AM_2 sees the table only after this has run.
	 */
	public void £inizi() {
		
		£Rites.£ritst.movel("C55", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		// With indicator 35 ON, c55$ds is blanked, t$c55a becomes blank and AM_2 is skipped for
		// every record; with it OFF, the lookup result is copied in.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
            c55$ds.clear(); 
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
            c55$ds.movel(£Rites.£ritli);
 		
		
	}
	
	@Main public void _main()  {		

		£mu_c5utx19_1.eval(1);
		while(qRPJ.qRunnable()) { 
			
			// L01
			c5rregr.read((QIndicator)qRPJ.qIN.get(50));
			// Indicator 50 ON from the read ends the pass before any field of the missing record
			// is touched.
			if ( (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) ) break;
			
			// L01AM_1
			if ( (((C5RREG0F)c5rregr.get()).r5caus.ne(olcaus))
					||
				(((C5RREG0F)c5rregr.get()).r5azie.ne(olazie)) ) {
				// The table name is "C5V" followed by the record's company, and the element is the
				// cause, so a change in either forces a new lookup. Otherwise c5v$ds keeps the
				// earlier result and r5timo is set from it again.
				£Rites.£ritst.cat("C5V", ((C5RREG0F)c5rregr.get()).r5azie, true);
				£Rites.£ritel.movel(((C5RREG0F)c5rregr.get()).r5caus, true);
				£Rites.£rites();
				c5v$ds.movel(£Rites.£ritli);
			}
			
			((C5RREG0F)c5rregr.get()).r5timo.movel(c5v$ds.t$c5vc);
			// L01AM_1 FINE
			
			// L01AM_2
			if ( (c55$ds.t$c55a.ne("")) 
					&& 
					(((C5RREG0F)c5rregr.get()).r5fl18.ne("A"))
					&&
					(((C5RREG0F)c5rregr.get()).r5fl18.ne("C"))
					&&
					(((C5RREG0F)c5rregr.get()).r5fl18.ne("G"))
					&& 
					(((C5RREG0F)c5rregr.get()).r5fl19.ne("")) ) {
				
				// AM_2.1
				if ( (((C5RREG0F)c5rregr.get()).r5cont.ne(olcont))
						||
					 (((C5RREG0F)c5rregr.get()).r5azie.ne(olazib)) ) {
					
					// The C5B lookup is keyed by company plus r5cont and is cached, comparing
					// against olcont and olazib from the last record that made this lookup.
					£Rites.£ritst.cat("C5B", ((C5RREG0F)c5rregr.get()).r5azie, true);
					£Rites.£ritel.movel(((C5RREG0F)c5rregr.get()).r5cont, true);
					£Rites.£rites();
					c5b$ds.movel(£Rites.£ritli);
					olcont.movel(((C5RREG0F)c5rregr.get()).r5cont, true);
					// Step AM_2 runs only when t$c55a is non-blank, r5fl18 is not A, C or G, and
					// r5fl19 is non-blank. The cache keys are saved right after the lookup, so a
					// later record with the same contract and company reuses c5b$ds, including a
					// blank t$c5bp, which leaves r5fl24 and r5dope unchanged.
					olazib.movel(((C5RREG0F)c5rregr.get()).r5azie, true);
				}
				// AM_2.2
				if (c5b$ds.t$c5bp.ne("")) {
					
					((C5RREG0F)c5rregr.get()).r5fl24.movel("1", true); 
					((C5RREG0F)c5rregr.get()).r5dope.eval(((C5RREG0F)c5rregr.get()).r5ddor);
				}
				// L01AM_2 FINE
			} 
			
			// AM_3
			if ( ((C5RREG0F)c5rregr.get()).r5fl23.eq("2") ) {
				// Only records with r5fl23 equal to "2" get here. A non-blank r5aa01 goes to
				// r5idor with movel and to r5rdor with move, and a non-zero r5nu01 goes to r5rrif.
				// Both sources are then cleared, so a second pass finds them blank and zero and
				// leaves the three targets as the first pass set them.
				if ( ((C5RREG0F)c5rregr.get()).r5aa01.ne("") ) {
					
					((C5RREG0F)c5rregr.get()).r5idor.movel(((C5RREG0F)c5rregr.get()).r5aa01, true);
					((C5RREG0F)c5rregr.get()).r5rdor.move(((C5RREG0F)c5rregr.get()).r5aa01, true);
				}
				if ( ((C5RREG0F)c5rregr.get()).r5nu01.ne(0) ) {
					((C5RREG0F)c5rregr.get()).r5rrif.eval(((C5RREG0F)c5rregr.get()).r5nu01);
				}
				((C5RREG0F)c5rregr.get()).r5aa01.clear();
				((C5RREG0F)c5rregr.get()).r5nu01.clear();
			}
			
			// Writes back every change made to the current record in this iteration; the lookup
			// buffers themselves are not stored.
			c5rregr.update();
			
			// olazie and olcaus are updated only after the record is written, so the comparisons
			// above always see the previous record's values; on the first record they are blank,
			// so any non-blank key forces a lookup.
			olazie.movel(((C5RREG0F)c5rregr.get()).r5azie, true);
			olcaus.movel(((C5RREG0F)c5rregr.get()).r5caus, true);
			
			£mu_c5utx19_1.plus(1);
		}				
		
		// Reached only after the read reports end of file; qINLR is set ON to mark the run as
		// finished.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
}
