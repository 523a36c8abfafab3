/*
 * Rescales the period quantities of every MPPIAN1L record that matches a code and the source type
 * u$1tr1, and accumulates them into the MPPIAN0L record for the target type u$1tr2. £inizi calls
 * MPAP01A and MPFG01D, which fill the code and the per-period arrays, and it sets periodCount.
 * _main reads a factor from table MPF and key settings from table MPC through ritesModule, then
 * calls elb1 once for each matching record. elb1 multiplies each period by a g55Module coefficient
 * and by the MPF factor, then writes or adds the results. Indicators 41 and 42 carry the MPC
 * choice from _main into elb1.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="MPAP06A")
public class MPAP06A extends RPJProgram {

	// Generated UID
	private static final long serialVersionUID = 1L;
	
	/**
	 * Layout of the MPF table element read in _main; elb1 multiplies every rescaled quantity by
	 * t$fatt.
	 */
	public static class MPF$DS extends QDataStructWrapper {
		
		// Generated UID
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=15, scale=6)
		@Overlay(position=1)
		public QDecimal t$fatt;
		
	}
	
	/**
	 * Overlay on the £udlda area that gives the code, the source and target types, the g55 type
	 * and level, and the MPF element key, each at a fixed byte position.
	 */
	public static class ua3MU_MPAP06A_1 extends QDataStructWrapper {
		
		// Generated UID
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter u$cdpi;
		
		@DataDef(length=3)
		@Overlay(position=151)
		public QCharacter u$1tr1;
		
		@DataDef(length=3)
		@Overlay(position=154)
		public QCharacter u$1tr2;
		
		@DataDef(length=3)
		@Overlay(position=157)
		public QCharacter u$tico;
		
		@DataDef(length=3)
		@Overlay(position=160)
		public QCharacter u$lico;
		
		@DataDef(length=3)
		@Overlay(position=163)
		public QCharacter u$cfat;
		
	}
	
	/**
	 * Layout of the MPC table element keyed by u$1tr1. _main tests t$kyc1 and t$kyc2 for "AR", and
	 * elb1 passes the type and parameter of the other key to g55Module.
	 */
	public static class MPC$DS extends QDataStructWrapper {
		
		// Generated UID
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
		
		@DataDef(length=3)
		@Overlay(position=25)
		public QCharacter t$trg;
		
		@DataDef(length=10)
		@Overlay(position=28)
		public QCharacter t$grac;
		
		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter t$des1;
		
		@DataDef(length=15)
		@Overlay(position=53)
		public QCharacter t$des2;
		
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$gdec;
		
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$mpcg;
		
		@DataDef(length=2)
		@Overlay(position=70)
		public QCharacter t$mpcp;
		
		@DataDef(length=2)
		@Overlay(position=72)
		public QCharacter t$mpcu;
		
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$mpca;
		
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$mpcb;
		
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$mpcv;
		
		@DataDef(length=6)
		@Overlay(position=77)
		public QCharacter t$mpcz;
		
	}
	
	/**
	 * Record buffer whose keys elb1 uses for both files. qtc overlays 120 packed 11,2 values from
	 * byte 77; each packed value takes (11+1)/2 = 6 bytes, so the array spans 720 bytes.
	 */
	public static class QTADS extends MPPIAN0F {
		
		// Generated UID
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=120, precision=11, scale=2, packed=true)
		@Overlay(position=77)
		public QArray<QDecimal> qtc;
		
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3G55 g55Module;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	protected transient QKSDataSet<MPPIAN1L> mppian1;
	protected transient QKSDataSet<MPPIAN0L> mppianr;
	
	@DataDef(length=10, value="MPAP06A   ")
	private QCharacter programName;
	
	@DataDef(length=10, value="MPSRC     ")
	private QCharacter sourceName;
	
	/**
	 * Per-period results narrowed to 11 digits with 2 decimals before they are written or added to
	 * qtc.
	 */
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> periodTotals;

	/**
	 * Working copy of qtc with 17 digits and 5 decimals, so the two multiplications in elb1 keep
	 * extra precision before narrowing.
	 */
	@DataDef(dimension=120, precision=17, scale=5, packed=true)
	private QArray<QDecimal> quantityTotals;
	
	/**
	 * MPFG01D fills the arrays from xpei through xdat in £mp01. This program reads only xpei, the
	 * per-period value passed as the g55 date, and xpar, whose first entry sets periodCount.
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
	
	private MPF$DS mpfDataStruct;
	
	@DataDef(length=100)
	private MPC$DS programControlData;
	
	private QTADS tadsRecord;
	
	@Overlay(name="£udlda")
	private ua3MU_MPAP06A_1 muDataArea;
	
	@DataDef(length=6)
	private QCharacter cdpiKey;
	
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal totalAmount;
	
	@DataDef(precision=3, packed=true)
	private QDecimal index;
	
	@DataDef(length=10)
	private QCharacter dmsRelease;
	
	@DataDef(length=10)
	private QCharacter dmsPath;
	
	@DataDef(length=6)
	private QCharacter cdpiDefault;
	
	@DataDef(length=3)
	private QCharacter tr1Default;
	
	@DataDef(length=3)
	private QCharacter tr2Default;
	
	@DataDef(length=6)
	private QCharacter cdpiWork;
	
	@DataDef(length=3)
	private QCharacter tprcWork;
	
	/**
	 * Set only in £inizi from xpar(1). elb1 rescales periods 1 to periodCount and leaves the rest
	 * of the 120 as read, so with 0 no period is rescaled.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal periodCount;
	
	@Main
	public void _main() {
		
		// cdpiWork and tprcWork form the partial key that both positions and limits the read of
		// mppian1.
		cdpiWork.movel(muDataArea.u$cdpi);
		tprcWork.movel(muDataArea.u$1tr1);

		// *****   LETTURA DI 'MPF'
		ritesModule.£ritst.movel("MPF", true);
		ritesModule.£ritel.movel(muDataArea.u$cfat, true);
		ritesModule.£rites();
		mpfDataStruct.movel(ritesModule.£ritli, true);

		// When indicator 35 is on after the MPF read, the factor is forced to 1, so quantities are
		// then scaled only by the g55 coefficient.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			mpfDataStruct.t$fatt.eval(1);
		}
		
		// *****   LETTURA DI 'MPC'
		ritesModule.£ritst.movel("MPC",  true);
		ritesModule.£ritel.movel(muDataArea.u$1tr1, true);
		ritesModule.£rites();
		programControlData.movel(ritesModule.£ritli,  true);

		// Indicators 41 and 42 record which MPC key is "AR"; elb1 tests them for every period
		// instead of reading MPC again.
		if (programControlData.t$kyc1.eq("AR")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programControlData.t$kyc2.eq("AR")) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}
		
		mppian1.setll(new QBufferedData[]{cdpiWork, tprcWork});

		do {
			
			// reade returns only records whose leading keys equal cdpiWork and tprcWork, and it
			// sets indicator 50 when none is left; elb1 runs only while 50 is off.
			mppian1.<MPPIAN1L>reade(new QBufferedData[]{cdpiWork, tprcWork}, qRPJ.qIN.get(50));			
			
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				elb1();
			} 
			
		} while(!qRPJ.qRunnable() || !qRPJ.qIN.get(50).eq("1"));
				
		// Setting LR after the loop marks the program as finished.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Passes cdpiKey and the period arrays to MPFG01D, which fills them; £inizi sets cdpiKey
	 * before calling this.
	 */
	public void £mp01() {
		qRPJ.qCall(
				"MPFG01D", 
				new QData[] {cdpiKey, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xdat});
	}
	
	public void elb1() {
		
		// Starts from the current record's 120 quantities; periods past periodCount are carried
		// through unscaled.
		quantityTotals.eval(tadsRecord.qtc);
		totalAmount.eval(RPJProgramSupport.Specials.ZEROS);
		index.eval(1);

		while (qRPJ.qRunnable() && index.le(periodCount)) {
			
			// Prepare DS g55ds
			g55Module.£g55fu.movel("LET",  true);
			g55Module.£g55me.movel(RPJProgramSupport.Specials.BLANKS);

			g55Module.£g55ds.£g55co.movel("AR",  true);
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				g55Module.£g55ds.£g55og.movel(tadsRecord.mpcd01);
			}
			// When both 41 and 42 are on, this second move overrides the first, and the g55 object
			// is mpcd02.
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				g55Module.£g55ds.£g55og.movel(tadsRecord.mpcd02);
			}
			g55Module.£g55ds.£g55tc.movel(muDataArea.u$tico);
			g55Module.£g55ds.£g55lv.movel(muDataArea.u$lico);
			g55Module.£g55ds.£g55dt.eval(xpei.get(index));

			// Prepare tables t, p and o
			g55Module.£55t.clear();
			g55Module.£55p.clear();
			g55Module.£55o.clear();

			// The table entry carries the other key. With 41 on it sends t$kyc2, t$par2 and
			// mpcd02; otherwise, with 42 on, it sends t$kyc1, t$par1 and mpcd01. With neither on,
			// the tables stay cleared.
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				g55Module.£55t.get(1).movel(programControlData.t$kyc2);
				g55Module.£55p.get(1).movel(programControlData.t$par2);
				g55Module.£55o.get(1).movel(tadsRecord.mpcd02);
			} else if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				g55Module.£55t.get(1).movel(programControlData.t$kyc1);
				g55Module.£55p.get(1).movel(programControlData.t$par1);
				g55Module.£55o.get(1).movel(tadsRecord.mpcd01);
			}
			g55Module.£g55();
			
			// Example: a quantity of 10.00000 with £g55cs 1.5 and factor 2 becomes 30.00000.
			quantityTotals.get(index).mult(g55Module.£g55ds.£g55cs);
			quantityTotals.get(index).mult(mpfDataStruct.t$fatt);
			index.plus(1);
		}
		
		// Narrows each entry to two decimals; totalAmount then holds the sum of all 120 entries,
		// including those left unscaled.
		periodTotals.eval(quantityTotals);
		totalAmount.eval(periodTotals.qXfoot());
		// mptprc is switched to the target type before the chain, so the lookup finds the target
		// record with the same code and objects.
		tadsRecord.mptprc.movel(muDataArea.u$1tr2);
		
		mppianr.<MPPIAN0L>chain(
				new QBufferedData[] {
					tadsRecord.mpcdpi, 
					tadsRecord.mptprc, 
					tadsRecord.mpcd01, 
					tadsRecord.mpcd02
				},
				qRPJ.qIN.get(53));
		
		// Indicator 53 on means no target record exists. A new record gets the work code, the
		// target type, a blank mplinf and the totals. Otherwise the totals are added period by
		// period, for example 5.00 plus 30.00 gives 35.00, and the record is updated.
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			tadsRecord.mpcdpi.movel(cdpiWork);
			tadsRecord.mptprc.movel(muDataArea.u$1tr2);
			tadsRecord.mplinf.movel(RPJProgramSupport.Specials.BLANK);
			tadsRecord.qtc.eval(periodTotals);

			mppianr.write();
		} else {
			tadsRecord.qtc.plus(periodTotals);
			mppianr.update();
		}
		
	}
	
	/**
	 * Prepares the state that elb1 relies on. MPAP01A receives u$cdpi and u$1tr2. u$cdpi then keys
	 * MPFG01D, and periodCount comes from the first xpar entry that MPFG01D returns.
	 */
	public void £inizi() {
		
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		qRPJ.qCall(
				"MPAP01A", 
				new QData[] {muDataArea.u$cdpi, muDataArea.u$1tr2});

		
		cdpiKey.movel(muDataArea.u$cdpi);
		£mp01();
		
		periodCount.eval(xpar.get(1));
	}

}
