/*
 * Walks the whole c5tregr file once, and for each record whose t5azie matches
 * bua3Module.paramsDs.££b£2a, or every record when that value is blank, rt_tab first fills three
 * overlay structures through a chain of ritesModule table lookups keyed by the record's own
 * fields. _main then uses those structures to move values between record fields in three separate
 * steps. It raises xinef whenever a field changes and rewrites the record through update only when
 * xinef is "1". All lookups share ritesModule's request fields and its result, checked through
 * indicator 35, so each result must be read before the next lookup is issued.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5UTX55")
public class C5UTX55 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Overlay of a table entry returned in ritesModule.£ritli; positions are 1-based, so t$c5db at
	 * position 3 with length 12 spans bytes 3 to 14. rt_tab reads t$c5dh as the key of its next
	 * lookup, and _main tests t$c5d8.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$c5da;
		@DataDef(length=12)
		@Overlay(position=3)
		public QCharacter t$c5db;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$c5dj;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$c5dk;
		@DataDef(length=3)
		@Overlay(position=17)
		public QCharacter t$c5dc;
		@DataDef(length=3)
		@Overlay(position=20)
		public QCharacter t$c5dd;
		@DataDef(length=3)
		@Overlay(position=23)
		public QCharacter t$c5de;
		@DataDef(length=3)
		@Overlay(position=26)
		public QCharacter t$c5dh;
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$c5df;
		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$c5dg;
		@DataDef(length=3)
		@Overlay(position=34)
		public QCharacter t$c5dl;
		@DataDef(length=3)
		@Overlay(position=37)
		public QCharacter t$c5dm;
		@DataDef(length=6)
		@Overlay(position=40)
		public QCharacter t$c5dn;
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$c5do;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$c5dq;
		@DataDef(length=2)
		@Overlay(position=50)
		public QCharacter t$c5di;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5dr;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5ds;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5dt;
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$c5du;
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$c5dv;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$c5d1;
		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter t$c5d2;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c5d3;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c5d4;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c5d5;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$c5d6;
		@DataDef(length=3)
		@Overlay(position=65)
		public QCharacter t$c5d7;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$c5d8;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$c5d9;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5d0;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5dz;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5dw;
		@DataDef(length=3)
		@Overlay(position=73)
		public QCharacter t$c5dx;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$c5dy;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1c5da;
	}
	/**
	 * Three key groups of 27 bytes each, at positions 1, 28 and 55, each made of a 2-byte kyc, a
	 * 10-byte par and a 15-byte des; _main joins kycN and parN into the 12-character t5tpaN of the
	 * record.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$aca1;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$aca2;
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$aca3;
	}
	/**
	 * Overlay of the second lookup result; t$c5lj, bytes 29 to 31, is both the key of the third
	 * lookup in rt_tab and the gate for the t5tpa moves in _main.
	 */
	public static class C5L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c5la;
		@DataDef(length=3)
		@Overlay(position=2)
		public QCharacter t$c5lb;
		@DataDef(length=6)
		@Overlay(position=5)
		public QCharacter t$c5lc;
		@DataDef(length=3)
		@Overlay(position=11)
		public QCharacter t$c5ld;
		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter t$c5le;
		@DataDef(length=2)
		@Overlay(position=15)
		public QCharacter t$c5lf;
		@DataDef(length=10)
		@Overlay(position=17)
		public QCharacter t$c5lg;
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$c5lh;
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$c5li;
		@DataDef(length=3)
		@Overlay(position=29)
		public QCharacter t$c5lj;
		@DataDef(length=3)
		@Overlay(position=32)
		public QCharacter t$c5lk;
	}
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	/**
	 * Table lookup service: callers set £ritst to the table name and £ritel to the element, call
	 * £rites, and read the entry from £ritli only when indicator 35 is off afterwards.
	 */
	@Inject private ua3RITES ritesModule;
	
	/**
	 * update rewrites the record most recently returned by read, so the changes made through get()
	 * in the loop apply to that record.
	 */
	protected transient QRRDataSet<C5TREG0L> c5tregr;
	
	@DataDef(length=10,  value="C5UTX55   ")
	private QCharacter programName;
	
	@DataDef(length=10,  value="C5SRC     ")
	private QCharacter sourceName;
	
	@DataDef(length=100)
	private C5D$DS c5dDs; 
	
	@DataDef(length=100)
	private Bua3G$DS keyParamsDs; 
	
	@DataDef(length=100)
	private C5L$DS c5lDs; 
	
	/**
	 * Starts at 1 and grows by one after every record read, including records of other companies,
	 * so after three records it holds 4.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal recordCounter; 
	
	/**
	 * Change flag for the current record, reset before each record is processed and set to "1" by
	 * any of the field moves.
	 */
	@DataDef(length=1)
	private QCharacter xinef;
	
	@Main
	public void _main() {
		c5tregr.setll(1);
		recordCounter.eval(1);
		// Ends at end of file or when programSupport.qRunnable turns false; the EOF test must
		// follow read and come before get() is used.
		while (programSupport.qRunnable()) {
			c5tregr.read();
			if (programSupport.qEof(c5tregr).b())
			  break;
			  
			// only records of the current company, or every record when no company is set
			if (!c5tregr.get().t5azie.ne(
						 this.bua3Module.paramsDs.££b£2a) ||
				!this.bua3Module.paramsDs.££b£2a.ne(""))		
			{
				
				// Reset here so a change flagged on the previous record does not cause a rewrite
				// of this one.
				xinef.clear();
				
				// Must run before the checks below, which read the three structures it loads.
				rt_tab();

				// t$c5lj is non-blank only when the second lookup succeeded; if the third lookup
				// failed, keyParamsDs stays cleared and every kycN test below fails.
				if (c5lDs.t$c5lj.ne(""))	{

					if (c5tregr.get().t5tpa1.eq("") && keyParamsDs.t$kyc1.ne(""))
					{
						// Each slot is filled only while still blank, so a second run leaves it
						// alone; for example, kyc1 "AB" and par1 "X" give "AB" followed by "X"
						// padded to ten characters. The old t5aa03 moves into t5cda1 and is then
						// cleared.
						c5tregr.get().t5tpa1.eval(keyParamsDs.t$kyc1.s() + keyParamsDs.t$par1.s()); // parametro per c5cda1
						c5tregr.get().t5cda1.eval(c5tregr.get().t5aa03);
						c5tregr.get().t5aa03.clear();
						xinef.eval("1");
					}
					if (c5tregr.get().t5tpa2.eq("") && keyParamsDs.t$kyc2.ne(""))
					{
						c5tregr.get().t5tpa2.eval(keyParamsDs.t$kyc2.s() + keyParamsDs.t$par2.s());  // parametro per c5cda2
						c5tregr.get().t5cda2.eval(c5tregr.get().t5aa04);
						c5tregr.get().t5aa04.clear();
						xinef.eval("1");
					}
					if (c5tregr.get().t5tpa3.eq("") && keyParamsDs.t$kyc3.ne(""))
					{
						c5tregr.get().t5tpa3.eval(keyParamsDs.t$kyc3.s() + keyParamsDs.t$par3.s()); // parametro per c5cda3
						c5tregr.get().t5cda3.eval(c5tregr.get().t5aa05);
						c5tregr.get().t5aa05.clear();
						xinef.eval("1");
					}
				}
				
				// Needs the flag from the first table entry, non-blank t5aa01 and t5aa02, and a
				// non-zero t5dt01; t5aa01 is then looked up in the table named C5Y plus the
				// record's t5azie.
				if (c5dDs.t$c5d8.ne("")
						&& c5tregr.get().t5aa01.ne("")
						&& c5tregr.get().t5aa02.ne("")
						&& c5tregr.get().t5dt01.ne(0))
				{
					ritesModule.£ritst.eval("C5Y" + c5tregr.get().t5azie.s());
					ritesModule.£ritel.eval(c5tregr.get().t5aa01);
					ritesModule.£rites();
					
					if (!programSupport.qIN.get(35).b())
					{
						// These moves set xinef, so the record is written back.
						c5tregr.get().t5cffr.eval(c5tregr.get().t5aa01);
						c5tregr.get().t5cfcr.eval(c5tregr.get().t5aa02);
						c5tregr.get().t5drcf.eval(c5tregr.get().t5dt01);
						c5tregr.get().t5aa01.eval("");
						c5tregr.get().t5aa02.eval("");
						c5tregr.get().t5dt01.eval(0);
						xinef.eval("1");
					}
				}	
				
				// Runs after the block above, so when that block has moved t5dt01 away it is
				// already 0 here and t5dcoe is left unchanged; otherwise a non-zero t5dt01 fills
				// an empty t5dcoe.
				if (c5tregr.get().t5dt01.ne(0) && c5tregr.get().t5dcoe.eq(0))
				{
					c5tregr.get().t5dcoe.eval(c5tregr.get().t5dt01);
					c5tregr.get().t5dt01.clear();
					xinef.eval("1");
				}
				
				// the record was changed: write it back
				if (xinef.eq("1"))
					c5tregr.update();
				
			}
		recordCounter.plus(1);
		}
		// Set after the loop ends, whether that was by end of file or by qRunnable turning false.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);  
	}
	
	public void £inizi() {}
	
	/**
	 * Chains up to three lookups, each keyed by a field of the previous result: the record's
	 * t5treg in table C5D plus t5azie, t$c5dh in table C5L plus t5azie, then t$c5lj in the third
	 * table. A failed lookup or a blank key stops the chain and leaves the later structures
	 * cleared.
	 */
	public void rt_tab() {
		
		// Cleared first so that entries from the previous record never carry over when a lookup
		// fails or the chain stops early.
		c5dDs.clear();
		c5lDs.clear();
		keyParamsDs.clear();

		ritesModule.£ritst.eval("C5D" + c5tregr.get().t5azie.s());
		ritesModule.£ritel.eval(c5tregr.get().t5treg);
		ritesModule.£rites();
		
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			c5dDs.eval(ritesModule.£ritli);
			if (c5dDs.t$c5dh.eq(""))
				return;
			
			ritesModule.£ritst.eval("C5L" + c5tregr.get().t5azie.s());
			ritesModule.£ritel.eval(c5dDs.t$c5dh);
			ritesModule.£rites();
			
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				c5lDs.eval(ritesModule.£ritli);
				if (c5lDs.t$c5lj.eq(""))
					return;

				ritesModule.£ritst.eval("B" + "\u00a3" + "G");
				ritesModule.£ritel.eval(c5lDs.t$c5lj);
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				{
					keyParamsDs.eval(ritesModule.£ritli);
				}

			}
		}
	}
	
}
