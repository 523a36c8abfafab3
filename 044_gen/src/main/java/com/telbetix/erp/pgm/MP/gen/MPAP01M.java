/*
 * Redistributes per-period quantities from one period table onto another and writes the results as
 * new rows. dat1 calls MPFG01D twice. The first call uses the pricing code and fills the source
 * periods ppei/ppef/psng. The second uses the agent code and leaves the target periods in
 * xpei/xpef. _main then reads each mppian0 row keyed by pricing code and type, and ges1 spreads
 * the row's 120 quantities over the target periods, prorating partial overlaps by the day counts
 * from difdat. Each row whose total is nonzero is written through mppianr under the agent code.
 * All arrays and counters are shared instance fields, so dat1 must run before the read loop.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MPAP01M")
public class MPAP01M extends RPJProgram {

	private final static long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
		
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3DA8 da8Module;
	
	/**
	 * Output dataset: rows built in qtads are cleared and written through it, one per input row
	 * with a nonzero redistributed total.
	 */
	protected transient QRRDataSet<MPPIAN0F> mppianr;
	/**
	 * Keyed input read by pricing code plus u$tprc; its rows supply the quantities to
	 * redistribute.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppian0;

	@DataDef(length=10, value="MPAP01M   ")
	private QCharacter programName;
	
	@DataDef(length=10, value="MPSRC     ")
	private QCharacter sourceName;
	
	/**
	 * Period start values filled by MPFG01D; after dat1 they hold the target periods of the agent
	 * code, and a zero entry ends the period list in ges1.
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
	
	/**
	 * Source quantities of the current row, one per source period i; qta receives the amounts
	 * summed into each target period j.
	 */
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> qtp;
	
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> qta;
	
	/**
	 * Source period starts, ends and divisors, copied from the first MPFG01D call before the
	 * second call overwrites xpei/xpef/xsng.
	 */
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> ppei;
	
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> ppef;
	
	@DataDef(dimension=120, precision=3, packed=true)
	private QArray<QDecimal> psng;
	
	private QTADS qtads;

	/**
	 * Row layout with qtc, 120 packed quantities overlaid from position 77, so the whole quantity
	 * block moves in one eval.
	 */
	public static class QTADS extends MPPIAN0F {
		private final static long serialVersionUID = 1L;
		
		@DataDef(dimension=120, precision=11, scale=2, packed=true)
		@Overlay(position=77)
		public QArray<QDecimal> qtc;
	}

	/**
	 * Local data area layout: agent code at position 1, type at 151 and pricing code at 154.
	 */
	@Overlay(name="£udlda")
	private UdldaStruct udldaData;
	public static class UdldaStruct extends QDataStructWrapper{
		private final static long serialVersionUID = 1L;
	
		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter u$cdat;
		
		@DataDef(length=3)
		@Overlay(position=151)
		public QCharacter u$tprc;
		
		@DataDef(length=6)
		@Overlay(position=154)
		public QCharacter u$cdpr;
	}
	
	@DataDef(precision=3, packed=true)
	private QDecimal sumTotal;
	
	@DataDef(length=6)
	private QCharacter mpCode;
	
	@DataDef(length=6)
	private QCharacter pricingCode;
	
	@DataDef(length=6)
	private QCharacter agentCode;
	
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal interestAmount;
	
	@DataDef(precision=11, packed=true)
	private QDecimal monthAmount;
	
	@DataDef(precision=8, packed=true)
	private QDecimal startDays;
	
	@DataDef(precision=8, packed=true)
	private QDecimal endDays;
	
	@DataDef(precision=6, packed=true)
	private QDecimal dayCount;

	@DataDef(precision=8, packed=true)
	private QDecimal startDate;
	
	@DataDef(precision=8, packed=true)
	private QDecimal endDate;
	
	@DataDef(precision=9, scale=2, packed=true)
	private QDecimal amount1;
	
	@DataDef(precision=9, scale=2, packed=true)
	private QDecimal amount2;
	
	@DataDef(length=15)
	private QCharacter codeParam1;
	
	@DataDef(length=15)
	private QCharacter codeParam2;

	@DataDef(precision=3, packed=true)
	private QDecimal i;
	
	@DataDef(precision=3, packed=true)
	private QDecimal j;
	
	@DataDef(precision=11, packed=true)
	private QDecimal totalQuantity;
	
	@Main
	public void _main() {
		this.dat1();
		this.sumTotal.eval(0);
		// Positions the file at the first row matching pricing code and type so reade walks only
		// that key group.
		this.mppian0.setll(new QBufferedData[] {this.pricingCode, this.udldaData.u$tprc});  
		
		do {
			// Indicator 58 turns on when no further row has the same key, which is the normal exit
			// from the loop.
			this.mppian0.reade(new QBufferedData[] {this.pricingCode, this.udldaData.u$tprc}, this.qRPJ.qIN.get(58));
			if (this.qRPJ.qIN.get(58).eq(Specials.ON)) {
				break;
			}
			
			// Codes and numbers are saved before mppianr.clear(), which would otherwise wipe them
			// before the new row is filled.
			this.codeParam1.movel(this.qtads.mpcd01, true);
			this.codeParam2.movel(this.qtads.mpcd02, true);
			this.amount1.eval(this.qtads.mpnum1);
			this.amount2.eval(this.qtads.mpnum2);
			this.qtp.eval(this.qtads.qtc);
			// ges1 starts both period indexes at 1 and the accumulators at zero for every row, so
			// nothing carries over between rows.
			this.i.eval(1);
			this.j.eval(1);
			this.qta.eval(0);
			this.ges1();
			// Sums all 120 redistributed quantities; a row whose quantities all fell outside the
			// target periods totals zero and is not written.
			this.totalQuantity.eval(this.qta.qXfoot());
			
			if (this.totalQuantity.ne(Specials.ZEROS)) {
				this.mppianr.clear();
				this.qtads.mpcdpi.movel(this.udldaData.u$cdat);
				this.qtads.mptprc.movel(this.udldaData.u$tprc);
				this.qtads.mpcd01.movel(this.codeParam1);
				this.qtads.mpcd02.movel(this.codeParam2);
				this.qtads.mpnum1.eval(this.amount1);
				this.qtads.mpnum2.eval(this.amount2);
				this.qtads.qtc.eval(this.qta);
				this.mppianr.write();
			}
		} while (!this.qRPJ.qRunnable() || !this.qRPJ.qIN.get(58).eq("1"));
		// Sets last record so the program ends after the pass.
		this.qRPJ.qINLR.eval(Specials.ON);

	}
	

	/**
	 * MPFG01D fills the period arrays for mpCode; the caller must set mpCode first and copy out
	 * any results it needs before the next call.
	 */
	public void £mp01() {
		this.qRPJ.qCall("MPFG01D",
				new QData[] {mpCode, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xdat});
	}

	public void dat1() {
		this.pricingCode.movel(this.udldaData.u$cdpr, true);
		this.mpCode.movel(this.pricingCode);
		this.£mp01();
		// Saves the pricing code's periods before the second £mp01 call reuses xpei/xpef/xsng for
		// the agent code.
		this.ppei.eval(this.xpei);
		this.ppef.eval(this.xpef);
		this.psng.eval(this.xsng);
		this.agentCode.movel(this.udldaData.u$cdat, true);
		this.mpCode.movel(this.agentCode);
		this.£mp01();
	}
	
	/**
	 * Walks target periods j and source periods i in ascending order, adding each source quantity,
	 * whole or prorated, into qta(j); both lists end at index 120 or at the first zero start.
	 */
	public void ges1() {
		this.j.eval(this.j);
		do {
			if (!this.qRPJ.qRunnable() ||
				this.j.gt(120) ||
				this.xpei.get(this.j).eq(Specials.ZEROS)
			)
				break;				

			// Steps i back by one so a source period that straddled the previous target's end is
			// considered again for its remainder in target j.
			if (this.i.gt(1))
				this.i.minus(1);
			this.i.eval(this.i);
			do {
				// Stops scanning sources once one starts after target j ends, since later sources
				// start later still.
				if (!this.qRPJ.qRunnable() ||
					this.i.gt(120) ||
					this.ppei.get(this.i).gt(this.xpef.get(this.j)) ||
					this.ppei.get(this.i).eq(Specials.ZEROS)
				)
					break;				
				
				// A source ending within target j counts in full; for j = 1 this holds even if it
				// began before the first target.
				if ((this.ppef.get(this.i).le(this.xpef.get(this.j)) && this.j.eq(1)) 
						|| 
					(this.ppei.get(this.i).ge(this.xpei.get(this.j)) && this.ppef.get(this.i).le(this.xpef.get(this.j)))
				) { 
					this.qta.get(this.j).plus(this.qtp.get(this.i));
				} else if (this.ppef.get(this.i).gt(this.xpef.get(this.j)) && this.ppei.get(this.i).le(this.xpef.get(this.j))) {
					// partial overlap: quantity is prorated on the overlapping days
					if (this.ppei.get(this.i).le(this.xpei.get(this.j)))
						this.startDate.eval(this.xpei.get(this.j));
					else
						this.startDate.eval(this.ppei.get(this.i));
					this.endDate.eval(this.xpef.get(this.j));
					this.difdat();	
					// Prorated share is quantity × overlap days ÷ psng(i); for example 300 × 10 ÷
					// 30 = 100. When psng(i) is zero the product is used undivided.
					this.interestAmount.eval(this.qtp.get(this.i).qMult(this.dayCount));
					if (this.psng.get(this.i).ne(Specials.ZEROS))
						this.interestAmount.divide(this.psng.get(this.i));
					// Moves the two-decimal share into the whole-number monthAmount before it is
					// added to qta(j).
					this.monthAmount.eval(this.interestAmount.qMult(1), true);
					this.qta.get(this.j).plus(this.monthAmount);
				} else if (this.ppef.get(this.i).gt(this.xpei.get(this.j)) && this.ppei.get(this.i).le(this.xpei.get(this.j))) {
					// partial overlap: quantity is prorated on the overlapping days
					if (this.ppef.get(this.i).ge(this.xpef.get(this.j))) 
						this.endDate.eval(this.xpef.get(this.j));
					else 
						this.endDate.eval(this.ppef.get(this.i));
					// Overlap runs from the target start to the earlier of the two ends.
					this.startDate.eval(this.xpei.get(this.j)); 
					this.difdat();
					this.interestAmount.eval(this.qtp.get(this.i).qMult(this.dayCount));
					if (this.psng.get(this.i).ne(Specials.ZEROS))
						this.interestAmount.divide(this.psng.get(this.i));
					this.monthAmount.eval(this.interestAmount.qMult(1), true);
					this.qta.get(this.j).plus(this.monthAmount);
				}
				// Sources that end before target j starts match no branch and add nothing.
				this.i.plus(1);
			} while(true);
			this.j.plus(1);			
		} while (true);
	}
	
	/**
	 * Turns startDate and endDate into day numbers through da8 (format *YYMD) and sets dayCount to
	 * their inclusive difference; it then zeroes both dates.
	 */
	public void difdat() {
		this.da8Module.£da8in.eval(this.startDate);
		this.da8Module.£da8if.movel("*YYMD");
		this.da8Module.£da8a1.movel("R");
		this.da8Module.£da8();
		this.startDays.eval(this.da8Module.£da8ng);

		this.da8Module.£da8in.eval(this.endDate);
		this.da8Module.£da8if.movel("*YYMD");
		this.da8Module.£da8a1.movel("R");
		this.da8Module.£da8();
		this.endDays.eval(this.da8Module.£da8ng);

		// number of days between the two dates, both included
		this.dayCount.eval(this.endDays.qMinus(this.startDays));
		// Adds one so both endpoints count: day numbers 100 and 109 give 10.
		this.dayCount.plus(1);
		this.startDate.eval(Specials.ZEROS);
		this.endDate.eval(Specials.ZEROS);
	}
	
	/**
	 * Passes the agent code and type from the local data area to MPAP01A.
	 */
	public void £inizi() {
		this.qRPJ.qCall("MPAP01A", 
				new QData[] {this.udldaData.u$cdat, this.udldaData.u$tprc}
		);
	}
	
}
