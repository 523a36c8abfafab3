/*
 * Rewrites every record of the C5RITE0L file from its lowest key. For records whose p5tpor is
 * "E4", p5nu01 and p5nu02 move into p5enaz and p5enan. When such a record's p5cdor is found in
 * C5TREG0L, p5fl15 gets a sign from t5segn, or, if that is blank, from the PR_NOT scan of
 * C5RREG0L. Every record then has its 17 amount fields replaced by their absolute values before
 * update.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5UTX20")
public class C5UTX20 extends RPJProgram {	
	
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
	 * Driving file, read in key order and updated once per iteration.
	 */
	protected transient QKSDataSet<C5RITE0L> c5riter;
	/**
	 * Looked up by chain on t5prog; its current record also supplies the key that PR_NOT scans
	 * with.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	/**
	 * Scanned only by PR_NOT, over the records whose key equals the current t5prog.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	
	@DataDef(length=10, value="C5UTX20   ")
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter £u13fi;
	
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
	
	@DataDef(precision=11, packed=true)
    private QDecimal £mu_c5utx20_1;
	
	@Inject
	public transient PR_NOT pr_not;
	/**
	 * Binds PR_NOT on the first call and reuses it after that; each call runs qExec again from the
	 * start, repositioning c5rregr.
	 */
	public QIndicator pr_not()  { 
		if ( pr_not == null)
			pr_not = qRPJ.bindProcedure(this, PR_NOT.class);
		return pr_not.qExec(); 
	}
	
	@Procedure(name="PR_NOT")
	protected class PR_NOT {
		
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision=11, packed=true)
		private QDecimal £mu_c5utx20_2;
		
		/**
		 * Returns the verdict of the first record in the t5prog group whose r5fl12/r5daav pair is
		 * one of four: true for P/D and A/A, false for P/A and A/D. Other pairs are skipped, and
		 * no match also gives false. For example, pairs (X,D) then (A,A) skip the first and return
		 * true, so _main writes "-". It reads t5prog from c5tregr, so it is only meaningful after
		 * a successful chain.
		 */
		public QIndicator qExec() {
			
			// Positions at the start of the t5prog key group, so reade walks only that group.
			c5rregr.setll(((C5TREG0L)c5tregr.get()).t5prog);
			
			£mu_c5utx20_2.eval(1);
			while(qRPJ.qRunnable()) { 
				
				// AM_1
				c5rregr.reade(((C5TREG0L)c5tregr.get()).t5prog, ((QIndicator)qRPJ.qIN.get(50)));
				// Indicator 50 ON from reade ends the scan, and control falls through to the
				// default false.
				if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) break;
				
				// AM_2
				if ( (((C5RREG0L)c5rregr.get()).r5fl12.eq("P"))
						&&
					 (((C5RREG0L)c5rregr.get()).r5daav.eq("D")) ) {
					return qRPJ.qBox(true);
				}
				
				// AM_3
				if ( (((C5RREG0L)c5rregr.get()).r5fl12.eq("P"))
						&&
					 (((C5RREG0L)c5rregr.get()).r5daav.eq("A")) ) {
					return qRPJ.qBox(false);
				}
				
				// AM_4
				if ( (((C5RREG0L)c5rregr.get()).r5fl12.eq("A"))
						&&
					 (((C5RREG0L)c5rregr.get()).r5daav.eq("A")) ) {
					return qRPJ.qBox(true);
				}
				
				// AM_5
				if ( (((C5RREG0L)c5rregr.get()).r5fl12.eq("A"))
						&&
				     (((C5RREG0L)c5rregr.get()).r5daav.eq("D")) ) {
					return qRPJ.qBox(false);
				}
				
				// Counts the records skipped because their pair matched none of the four cases.
				£mu_c5utx20_2.plus(1);
			}

			return qRPJ.qBox(false);
		}
	}
	
	public void £inizi() {
	}
	
	@Main public void _main()  {		

		// Positions before the lowest key so the read loop covers the whole file.
		c5riter.setll(RPJProgramSupport.Specials.LOVAL);
		
		£mu_c5utx20_1.eval(1);
		while(qRPJ.qRunnable()) { 
			
			// L01
			c5riter.read((QIndicator)qRPJ.qIN.get(50));
			// End of file on the driving file ends the run.
			if ( (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) ) break;
			
			// AM_1
			if ( ((C5RITE0L)c5riter.get()).p5tpor.eq("E4") ) {
				
				((C5RITE0L)c5riter.get()).p5enaz.eval(((C5RITE0L)c5riter.get()).p5nu01);
				((C5RITE0L)c5riter.get()).p5nu01.clear();
				((C5RITE0L)c5riter.get()).p5enan.eval(((C5RITE0L)c5riter.get()).p5nu02);
				((C5RITE0L)c5riter.get()).p5nu02.clear();
				
				((C5TREG0L)c5tregr.get()).t5prog.movel(((C5RITE0L)c5riter.get()).p5cdor, true);
				// The key is first copied from p5cdor into the C5TREG0L record, then used for the
				// chain. p5fl15 is set only when indicator 50 comes back OFF, so for a key that is
				// not found it keeps its stored value.
				c5tregr.chain(((C5TREG0L)c5tregr.get()).t5prog, ((QIndicator)qRPJ.qIN.get(50)));
				if (((QIndicator)qRPJ.qIN.get(50)).b() == false) {
					
					// SNO vero
					// AM_SEGNALO
					if ( ((C5TREG0L)c5tregr.get()).t5segn.ne("") )  
						((C5RITE0L)c5riter.get()).p5fl15.movel(
								((C5TREG0L)c5tregr.get()).t5segn, true);
					else
					// AM_NON_SEGNALO
					if (pr_not().b())  
						((C5RITE0L)c5riter.get()).p5fl15.movel("-", true);
					else 
						((C5RITE0L)c5riter.get()).p5fl15.movel("+", true);
				} 
				// SNO falso
			}
			
			// ZERO
			((C5RITE0L)c5riter.get()).p5imtt.eval(((C5RITE0L)c5riter.get()).p5imtt.qAbs());
			((C5RITE0L)c5riter.get()).p5impa.eval(((C5RITE0L)c5riter.get()).p5impa.qAbs());
			((C5RITE0L)c5riter.get()).p5imsg.eval(((C5RITE0L)c5riter.get()).p5imsg.qAbs());
			((C5RITE0L)c5riter.get()).p5imns.eval(((C5RITE0L)c5riter.get()).p5imns.qAbs());
			((C5RITE0L)c5riter.get()).p5rap1.eval(((C5RITE0L)c5riter.get()).p5rap1.qAbs());
			((C5RITE0L)c5riter.get()).p5imra.eval(((C5RITE0L)c5riter.get()).p5imra.qAbs());
			((C5RITE0L)c5riter.get()).p5rap2.eval(((C5RITE0L)c5riter.get()).p5rap2.qAbs());
			((C5RITE0L)c5riter.get()).p5impo.eval(((C5RITE0L)c5riter.get()).p5impo.qAbs());
			((C5RITE0L)c5riter.get()).p5rpp1.eval(((C5RITE0L)c5riter.get()).p5rpp1.qAbs());
			((C5RITE0L)c5riter.get()).p5imrp.eval(((C5RITE0L)c5riter.get()).p5imrp.qAbs());
			((C5RITE0L)c5riter.get()).p5rpp2.eval(((C5RITE0L)c5riter.get()).p5rpp2.qAbs());
			((C5RITE0L)c5riter.get()).p5ripr.eval(((C5RITE0L)c5riter.get()).p5ripr.qAbs());
			((C5RITE0L)c5riter.get()).p5rpp3.eval(((C5RITE0L)c5riter.get()).p5rpp3.qAbs());
			((C5RITE0L)c5riter.get()).p5rpcp.eval(((C5RITE0L)c5riter.get()).p5rpcp.qAbs());
			((C5RITE0L)c5riter.get()).p5encp.eval(((C5RITE0L)c5riter.get()).p5encp.qAbs());
			((C5RITE0L)c5riter.get()).p5enaz.eval(((C5RITE0L)c5riter.get()).p5enaz.qAbs());
			((C5RITE0L)c5riter.get()).p5enan.eval(((C5RITE0L)c5riter.get()).p5enan.qAbs());
			
			// Before this update, every record, not only E4 ones, has had its amount fields made
			// absolute; for example, a p5imtt of -12.50 is written as 12.50, and p5enaz stores the
			// absolute value of the p5nu01 moved in above.
			c5riter.update();
			
			// Counter starts at 1 and grows after each update, so after n records it holds n+1.
			£mu_c5utx20_1.plus(1);
		}				
		
		// Reached only at end of file; qINLR is set ON to mark the run as finished.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
}
