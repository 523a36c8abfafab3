/*
 * Recomputes the per-period quantities of every plan row for one code and version taken from the
 * £udlda overlay. £inizi fills the period arrays through MPFG01D and reads the header through the
 * table reader. For each row, esepia fetches policy codes via £m5a, and legpol resolves the chosen
 * code through a 100-slot cache. When the policy flag is "1", pia001 uses percop's period count to
 * sum the first periods, writes an M5CONS0F record and spreads the quantities again in qtc. _main
 * then updates the row, or writes it under the second version when indicator 42 is on; aIndex,
 * oltemc and nrrm5c carry state from row to row.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.DataLoader;
import com.telbetix.erp.module.M5.gen.ProgramInvoker;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAP31A")
public class MPAP31A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private M5AProgram m5aModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private DataLoader m5rModule;
	@Inject
	private ProgramInvoker m5sModule;
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Plan rows keyed by code and version; _main writes or updates each one after esepia has
	 * changed the quantities in qtads.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;
	
	/**
	 * Receives one record for each row whose summed quantity is not zero, numbered through nrrm5c.
	 */
	protected transient QRRDataSet<M5CONS0F> m5consr;
	
	/**
	 * Targets of qRPJ.qJump: G9ESEP ends esepia, G9LEGP ends legpol and G9PI01 ends pia001, so a
	 * jump skips the rest of that method.
	 */
	public static enum TAG {
		G9ESEP, 
		G9LEGP, 
		G9PI01, 
	}  

	@DataDef(length=10, value="MPAP31A   ")
	private QCharacter programName;
	@DataDef(length=10, value="MPSRC     ")
	private QCharacter sourceFile;
	/**
	 * pol, m5a, m5b and m5d form a cache of up to 100 policy codes and their settings, filled from
	 * slot 100 downwards; aIndex is the lowest filled slot and is 101 while the cache is empty.
	 */
	@DataDef(dimension=100, length=3)
	private QArray<QCharacter> pol;
	@DataDef(dimension=100, length=1)
	private QArray<QCharacter> m5a;
	@DataDef(dimension=100, length=1)
	private QArray<QCharacter> m5b;
	@DataDef(dimension=100, precision=3, packed=true)
	private QArray<QDecimal> m5d;
	/**
	 * The period arrays go to MPFG01D through £mp01; this program reads xsng, which percop sums,
	 * and xpei(1), which becomes the supply date hçdtsu.
	 */
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension=120, precision=3, packed=true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xsmf;
	@DataDef(dimension=2, precision=1, packed=true)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension=120, precision=1, packed=true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension=120, precision=9, scale=2, packed=true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xqts;
	@DataDef(dimension=120, length=10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xnse;
	@DataDef(length=100)
	private M5A$DS m5aDs;
	@DataDef(length=100)
	private MPP$DS mppDataStruct;
	/**
	 * Record buffer for m5consr, filled in pia001; its hçqtsu is read back after the £m5s call.
	 */
	private M5CONS0F m5cons;
	private QTADS qtads;
	@Overlay(name="£udlda")
	private ua3MU_MPAP31A_1 muMpap31a1;

	@DataDef(length=6)
	private QCharacter mp011;
	@DataDef(length=15)
	private QCharacter sfunk4;
	@DataDef(precision=3, packed=true)
	private QDecimal numberValue;
	@DataDef(length=3)
	private QCharacter aaa003;
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	/**
	 * Running count of supply records, reset by £inizi and stored as hçnori, so the first record
	 * gets 1.
	 */
	@DataDef(precision=9)
	private QDecimal nrrm5c;
	/**
	 * Number of leading periods needed to reach the coverage; it keeps its previous value when the
	 * 120 periods together fall short.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal numper;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal qtasco;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal qtasup;
	@DataDef(precision=3, packed=true)
	private QDecimal temcop;
	/**
	 * Coverage value for which numper was last computed; it starts at 0, and legpol never stores a
	 * 0 coverage, so the first percop call always computes.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal oltemc;
	@DataDef(precision=5, packed=true)
	private QDecimal pIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal aIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal xIndex;

	@Main
	public void _main() {
		// Positions at the first row whose key matches code and version.
		mppianr.setll(new QBufferedData[]{muMpap31a1.u$cdpi, muMpap31a1.u$vis1});
		// Processes every plan row of the code and version; rows are written anew when a target version is set
		while(true)
		{
			// Reads the next row with the same key; indicator 51 turns on when none is left.
			mppianr.reade(new QBufferedData[]{muMpap31a1.u$cdpi, muMpap31a1.u$vis1}, qRPJ.qIN.get(51));
			
			
			if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
				break;
			
			
			esepia();
			// Indicator 42 is set by £inizi when the target version differs from the source
			// version.
			if(qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			{
				// Giving the row the target version makes write add a new row instead of changing
				// the source row.
				qtads.mptprc.movel(muMpap31a1.u$vis2);
				mppianr.write();
			}
			else
				mppianr.update();
			if(qRPJ.qRunnable() && qRPJ.qIN.get(51).eq("1"))
				break;
    	}
		// Turning on LR ends the program once the rows are exhausted.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	
	
	public void £mp01() {
		
	
	// Parameters are passed by position, so their order must match what MPFG01D expects.
	qRPJ.qCall("MPFG01D", new QData[]{mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xdat});
}

	public void esepia() {
		
		
		// funk1 and funk2 key the £m5a call, run in mode LET with member ALL.
		this.funModule.£fund1.£funk1.movel(mppDataStruct.t$maga, true);
		this.funModule.£fund1.£funk2.movel(qtads.mpcd01, true);
		this.m5aModule.£m5afu.movel("LET", true);
		this.m5aModule.£m5ame.movel("ALL", true);
		// funk4 is saved and restored so the scenario value applies only to this £m5a call.
		sfunk4.movel(this.funModule.£fund1.£funk4);
		this.funModule.£fund1.£funk4.movel(muMpap31a1.u$scen, true);
		this.m5aModule.£m5a();
		this.funModule.£fund1.£funk4.movel(sfunk4);
		// With all three policy codes blank, qtc stays as read and _main writes the row back
		// unchanged.
		if((this.m5aModule.£m5ads.£m5app.eq(RPJProgramSupport.Specials.BLANKS) && this.m5aModule.£m5ads.£m5apl.eq(RPJProgramSupport.Specials.BLANKS)) && this.m5aModule.£m5ads.£m5apa.eq(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qJump(TAG.G9ESEP);
		
		legpol();
		// A non-blank m5a setting, or indicator 35 left on by a failed table read in legpol, means
		// no redistribution for this row.
		if(((m5a.get(pIndex)).ne(RPJProgramSupport.Specials.BLANKS) || qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)))
			qRPJ.qJump(TAG.G9ESEP);
		if(((m5b.get(pIndex)).eq("1")))
			pia001();
		qRPJ.qLabel(TAG.G9ESEP);
	}
	
	public void pia001() {
		
		
		percop();
		// Sums the quantities of the first numper periods
		qtasco.eval(0);
		xIndex.eval(1);
		do {
			if(!qRPJ.qRunnable())
				break;
			
			
			if(xIndex.le(numper))
			{
				qtasco.plus((QNumeric) qtads.qtc.get(xIndex));
			}
			else 
				break;
			
			xIndex.plus(1);
		}while(true);
		// A zero sum creates no supply record and leaves qtc untouched.
		if(qtasco.eq(0))
			qRPJ.qJump(TAG.G9PI01);
		// The record number is bumped only when a record is actually written.
		nrrm5c.plus(1);
		m5consr.clear();
		this.m5cons.hçscen.movel(muMpap31a1.u$scen);
		this.m5cons.hçcdmg.movel(mppDataStruct.t$maga);
		this.m5cons.hçarti.movel(qtads.mpcd01);
		this.m5cons.hçqtfo.eval(qtasco);
		this.m5cons.hçdtsu.eval((xpei.get(1)));
		this.m5cons.hçnori.eval(nrrm5c);
		// £m5s is called with function PIAN on the filled m5cons; hçqtsu is read back from it
		// afterwards.
		this.m5sModule.£m5sfu.movel("PIAN", true);
		this.m5sModule.£m5sme.movel(RPJProgramSupport.Specials.BLANKS);
		this.m5sModule.£m5s();
		m5consr.write();
		// Supplied minus requested: a positive value is an excess to remove later, a negative
		// value is a shortfall.
		qtasup.eval(this.m5cons.hçqtsu.qMinus(this.m5cons.hçqtfo));
		// Puts the supplied quantity in the first period and takes the excess off the following ones
		xIndex.eval(1);
		// Example: qtc 4,6,3,8 with numper 2 gives qtasco 10; if hçqtsu is 12, then qtasup is 2,
		// and the loop yields 12,0,1,8, keeping the total at 21.
		do {
			if(!qRPJ.qRunnable())
				break;
			
			
			if(xIndex.le(120))
			{
				if(xIndex.eq(1))
				{
					((QDecimal) qtads.qtc.get(xIndex)).eval(this.m5cons.hçqtsu);
				}
				else
				{
					if(xIndex.le(numper))
					{
						((QDecimal) qtads.qtc.get(xIndex)).eval(0);
					}
					else
					{
						if(xIndex.gt(numper) && qtasup.eq(0))
							break;
						else
						{
							// A negative qtasup also passes this test for any quantity at least
							// that large, so the shortfall is added back to the first such later
							// period; with hçqtsu 8 in the example, qtc(3) becomes 5.
							if(((QDecimal)qtads.qtc.get(xIndex)).ge(qtasup))
							{
								((QDecimal) qtads.qtc.get(xIndex)).minus(qtasup);
								break;
							}
							else
							{
								qtasup.minus((QNumeric) qtads.qtc.get(xIndex));
								((QDecimal) qtads.qtc.get(xIndex)).eval(0);
							}
						}	//FIN GT 
					}	//FIN LE 
				}
			}
		else
			break;
			
			xIndex.plus(1);
		}while(true);
		qRPJ.qLabel(TAG.G9PI01);
	}

	/**
	 * Example: xsng 5,5,5 and coverage 12 give running sums 5,10,15, so numper becomes 3; the same
	 * coverage on the next row skips the loop.
	 */
	public void percop() {
		
		// Finds how many periods are needed to cover the coverage value
		if(m5d.get(pIndex).ne(oltemc))
		{
			oltemc.eval((m5d.get(pIndex)));
			numberValue.eval(0);
			xIndex.eval(1);
			do {
				if(!qRPJ.qRunnable())
					break;
			
			
				if(xIndex.le(120))
				{
					numberValue.plus((QNumeric) (xsng.get(xIndex)));
					
					if(numberValue.ge((m5d.get(pIndex))))
					{
						numper.eval(xIndex);
						break;
					}
				}
				else
					break;
		
				xIndex.plus(1);
			}while(true);
		}
	}

	/**
	 * Chooses the first non-blank code in the order m5app, m5apa, m5apl, turns on indicator 1, 2
	 * or 3 to show which, then finds that code's settings.
	 */
	public void legpol() {
		
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		aaa003.movel(RPJProgramSupport.Specials.BLANKS);
		if(this.m5aModule.£m5ads.£m5app.ne(RPJProgramSupport.Specials.BLANKS))
		{
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			aaa003.movel(this.m5aModule.£m5ads.£m5app);
		}
		else
		{
			if(this.m5aModule.£m5ads.£m5apa.ne(RPJProgramSupport.Specials.BLANKS))
			{
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
				aaa003.movel(this.m5aModule.£m5ads.£m5apa);
			}
			else
				if(this.m5aModule.£m5ads.£m5apl.ne(RPJProgramSupport.Specials.BLANKS))
				{
					qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
					aaa003.movel(this.m5aModule.£m5ads.£m5apl);
				}
			}
		// Looks the policy up among the cached ones, filled downwards from the end
		if(aIndex.ne(101))
		{
			pIndex.eval(aIndex);
			// Searches the filled slots from pIndex; indicator 50 reports a hit, and pIndex then
			// names the slot esepia reads.
			pol .qLookup(aaa003, pIndex, qRPJ.qIN.get(50));
		}
		// An empty cache or a miss reads the M5A table entry for the code.
		if(aIndex.eq(101) || qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
		{
			this.ritesModule.£ritst.movel("M5A", true);
			this.ritesModule.£ritel.movel(aaa003, true);
			this.ritesModule.£rites();
			
			
			// Indicator 35 on after the table read leaves the cache and pIndex unchanged; esepia
			// checks the same indicator and skips the row.
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qJump(TAG.G9LEGP);
			this.m5aDs.movel(this.ritesModule.£ritli);
			// Each new code takes the next slot down, so the first miss fills slot 100.
			aIndex.minus(1);
			pol.get(aIndex).movel(aaa003);
			m5a.get(aIndex).movel(m5aDs.t$m5aa);
			m5b.get(aIndex).movel(m5aDs.t$m5ab);
			
			
			m5d.get(aIndex).eval(m5aDs.t$m5ad);
			// A zero coverage becomes 1, so percop always has a positive target to reach.
			if(m5d.get(aIndex).eq(0))
				m5d.get(aIndex).eval(1);
			
			
			pIndex.eval(aIndex);
		}
		qRPJ.qLabel(TAG.G9LEGP);
}

	/**
	 * Prepares the run: sets copy mode, loads the period arrays and the header, and resets the
	 * counters and cache pointers used by the methods above.
	 */
	public void £inizi() {
		
		this.dmsrl.movel("01.00", true);
		this.dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// A non-blank target version that differs from the source version switches to copy mode:
		// MPAP01A gets the code and target version, and indicator 42 makes _main write new rows.
		if(muMpap31a1.u$vis2.ne(RPJProgramSupport.Specials.BLANK) && muMpap31a1.u$vis2.ne(muMpap31a1.u$vis1))
		{
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qCall("MPAP01A", new QData[]{muMpap31a1.u$cdpi, muMpap31a1.u$vis2});
		}
		mp011.movel(muMpap31a1.u$cdpi);
		£mp01();
		ritesModule.£ritst.movel("MPP", true);
		ritesModule.£ritel.movel(muMpap31a1.u$cdpi, true);
		ritesModule.£rites();
		// The header entry read for the plan code supplies t$maga, used as funk1 and as hçcdmg.
		mppDataStruct.movel(ritesModule.£ritli);
		nrrm5c.clear();
		numper.eval(0);
		qtasco.eval(0);
		qtasup.eval(0);
		temcop.eval(0);
		pIndex.eval(0);
		// 101 marks the cache as empty, so the first legpol call reads the table.
		aIndex.eval(101);
		xIndex.eval(0);
	}
	
	/**
	 * Layout of an M5A table entry as returned in £ritli; legpol copies t$m5aa, t$m5ab and t$m5ad
	 * into the cache.
	 */
	public static class M5A$DS extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$m5aa;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$m5ab;
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter t$m5ac;
		@DataDef(precision=3)
		@Overlay(position=6)
		public QDecimal t$m5ad;
		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$m5ae;
		@DataDef(length=3)
		@Overlay(position=12)
		public QCharacter t$m5af;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$m5ag;
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$m5ah;
		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter t$m5ai;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$m5al;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$m5am;
		@DataDef(length=10)
		@Overlay(position=40)
		public QCharacter t$m5an;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$m5ao;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$m5ap;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$m5a3;
		@DataDef(length=3)
		@Overlay(position=55)
		public QCharacter t$m5aq;
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$m5ar;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$m5as;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$m5at;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$m5au;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$m5av;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$m5az;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$m5aj;
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$m5aw;
		@DataDef(precision=3)
		@Overlay(position=68)
		public QDecimal t$m5ax;
		@DataDef(length=3)
		@Overlay(position=71)
		public QCharacter t$m5ay;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$m5a1;
		@DataDef(precision=11, scale=3)
		@Overlay(position=75)
		public QDecimal t$m5a2;
		@DataDef(precision=2)
		@Overlay(position=86)
		public QDecimal t$m5a4;
		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$m5a5;
		@DataDef(length=2)
		@Overlay(position=89)
		public QCharacter t$m5a6;
		@DataDef(length=1)
		@Overlay(position=91)
		public QCharacter t$m5a7;

	}
	
	/**
	 * Layout of the MPP header entry for the plan code; only t$maga is read by this program.
	 */
	public static class MPP$DS extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$impo;
		@DataDef(length=8)
		@Overlay(position=4)
		public QCharacter t$daio;
		@DataDef(length=3)
		@Overlay(position=12)
		public QCharacter t$maga;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$pref;
		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$csce;
		@DataDef(length=2)
		@Overlay(position=26)
		public QCharacter t$mppa;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$mppb;
	}

	/**
	 * Row layout with 120 packed period quantities overlaid from position 77; pia001 reads and
	 * rewrites them.
	 */
	public static class QTADS extends MPPIAN0F{

		private static final long serialVersionUID = 1L;
				
		@DataDef(dimension=120, precision=11, scale=2, packed=true)
		@Overlay(position=77)
		public QArray<QDecimal> qtc;
	}
	
	/**
	 * Fields of the £udlda overlay: the plan code, source version, target version and scenario
	 * that drive the whole run.
	 */
	public static class ua3MU_MPAP31A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter u$cdpi;
		@DataDef(length=3)
		@Overlay(position=151)
		public QCharacter u$vis1;
		@DataDef(length=3)
		@Overlay(position=154)
		public QCharacter u$vis2;
		@DataDef(length=10)
		@Overlay(position=157)
		public QCharacter u$scen;
	}

}
