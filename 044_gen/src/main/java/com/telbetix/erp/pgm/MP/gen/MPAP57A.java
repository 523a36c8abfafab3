/*
 * Rebuilds one column of the MPPIAN file for the code and type held in muData, over the range of
 * names from uicdog to fcdog. _main calls program MPFG01D with mpCode and the x arrays, then picks
 * a column index jw from xpar and xpei. azz_dat zeroes column jw in every existing record of that
 * code and type whose third key is between uicdog and fcdog. elb1 then scans library objects in
 * the same range and stores one attribute value per object in column jw, writing a new record or
 * updating the found one. The qtads buffer, the muData keys and jw are shared by all steps, so
 * imp_jw must run before azz_dat and elb1.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="MPAP57A")
public class MPAP57A extends RPJProgram {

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
	private OavModule oav;
	@Inject
	private ua3CKO cko;
	
	/**
	 * Keyed by cdpi, tprc, cd01 and cd02, as the chain in elb1 shows; reade in azz_dat uses only
	 * the first two key parts.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;
	@DataDef(length = 10, value = "MPAP57A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Record buffer whose key fields are loaded before each access; its qtc array gives
	 * column-indexed access to the record.
	 */
	private QTADS qtads;
	
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;
	
	@Overlay(name = "£udlda")
	private MuMpap57aData muData;
	
	@DataDef(length = 6)
	private QCharacter mpCode;
	/**
	 * Upper bound for the lookup in xpei, never above 120, the size of the arrays.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal jmax;
	/**
	 * Column index chosen by imp_jw, between 1 and jmax, used both to clear and to fill qtc.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal jw;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ckoCount;

	@DataDef(length = 6)
	private QCharacter cdpiCode;
	@DataDef(length = 3)
	private QCharacter tprcCode;
	@DataDef(length = 10)
	private QCharacter attrCode;
	@DataDef(length = 10)
	private QCharacter icdoCode;
	@DataDef(length = 10)
	private QCharacter fcdoCode;

	@Entry
	public QData[] _params() {
		return new QData[] { cdpiCode, tprcCode, attrCode, icdoCode, fcdoCode };
	}

	@Main
	public void _main() {
		// Read MP file, compute variables
		mpCode.movel(muData.cdpi);
		£mp01();
		imp_jw();

		// Determine relevant records and clear their column jw
		azz_dat();

		// Write MP relevant entries to file
		elb1();
		
		// Return to caller program
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £mp01() {
		qRPJ.qCall("MPFG01D", new QData[] { mpCode, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xdat });
	}
	
	public void imp_jw() {
		// Caps jmax at the array size: xpar(1)=30 gives jmax=30, while xpar(1)=150 gives jmax=120.
		if (xpar.get(1).lt(120)) {
			jmax.eval(xpar.get(1));
		} else {
			jmax.eval(120);
		}
		
		// Values at or above xpei(jmax) use the last column and values at or below xpei(1) use the
		// first, so the lookup runs only strictly inside the range and always finds an entry.
		if (muModule.£inzds.£udsmg.ge(xpei.get(jmax))) {
			jw.eval(jmax);
		} else if (muModule.£inzds.£udsmg.le(xpei.get(1))) {
			jw.eval(1);
		} else {
			jw.eval(xpei.qLookup(muModule.£inzds.£udsmg, 1, jmax, RPJProgramSupport.Specials.GE));
		}
	}
	
	public void azz_dat() {
		qtads.mpcdpi.eval(muData.cdpi);
		qtads.mptprc.eval(muData.tprc);
		qtads.mpcd01.eval(muData.uicdog);
		mppianr.setll(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc, qtads.mpcd01 }); // Prendi il record di MPPIAN nel range desiderato (CDPI, TPRC, from UICDOG)

		recordCount.eval(1);
		while(qRPJ.qRunnable()) {
			mppianr.reade(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc });
							
			// Reading stops at the end of the cdpi/tprc group or at the first record whose third
			// key is past fcdog, since setll started the read at uicdog.
			if (qRPJ.qEof(mppianr).b() || qtads.mpcd01.gt(muData.fcdog))
				break;
			
			((QDecimal) qtads.qtc.get(jw)).clear();// Azzera la colonna jw del record appena letto
			// The update writes back the record just read with reade, now with column jw set to
			// zero.
			mppianr.update(); // Aggiorna il record appena letto
			
			// Starts at 1, so after n records it holds n+1.
			recordCount.plus(1);
		}
	}
	
	public void elb1() {
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("OJ");
		oav.£oavp1.eval("*LIB");
		oav.£oavc1.eval("");
		oav.£oavat.eval(muData.attr);
		cko.£ckofu.eval("SCA");
		cko.£ckome.eval("POS");
		cko.£ckol.eval("QSYS");
		cko.£ckot.eval("*LIB");
		cko.£ckon.eval("*ALL");
		cko.£ckom.eval("");
		// The POS call positions the scan over all objects of type *LIB in QSYS; each LET call in
		// the loop then returns the next one in £ckon.
		cko.£cko();
		
		ckoCount.eval(1);
		while(qRPJ.qRunnable()) {
			cko.£ckofu.eval("SCA");
			cko.£ckome.eval("LET");
			cko.£cko();
			// A positive £ckor ends the scan, as does the first name past fcdog.
			if (cko.£ckor.gt(0) || cko.£ckon.gt(muData.fcdog)) {
				break;
			}
			
			// Names below uicdog are skipped, but the loop keeps reading.
			if (!cko.£ckon.lt(muData.uicdog)) {
				oav.£oavc1.eval(cko.£ckon);
				oav.£oav();
				
				qtads.mpcdpi.eval(muData.cdpi);
				qtads.mptprc.eval(muData.tprc);
				qtads.mpcd01.eval(cko.£ckon);
				// A blank fourth key makes the chain look for the record of this name that has no
				// cd02 value.
				qtads.mpcd02.eval("");

				// Indicator 53 is set on when no record matches the key
				((QKSDataSet<?>) mppianr).chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc, qtads.mpcd01, qtads.mpcd02 }, qRPJ.qIN.get(53));

				// Clearing comes before the column is set, so the value from £oavon is not wiped
				// for a new record.
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON))
					mppianr.clear();
				((QDecimal) qtads.qtc.get(jw)).eval(oav.£oavon);
				// Indicator 53 on means no record matched, so a new one is written; when it is
				// off, the found record is updated instead.
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON))
					mppianr.write();
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF))
					mppianr.update();
			}
			
			ckoCount.plus(1);
		}
	}


	public void £inizi() {
		// The entry parameters are copied into muData only when £pdspr is greater than zero;
		// otherwise muData keeps its current contents.
		if (muModule.£mu_£pds_1.£pdspr.gt(0))
		{
			muData.cdpi.movel(cdpiCode);
			muData.tprc.movel(tprcCode);
			muData.attr.movel(attrCode);
			muData.uicdog.movel(icdoCode);
			muData.fcdog.movel(fcdoCode);
		}
	}
	
	public static class QTADS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;

		/**
		 * Overlays 120 packed values starting at byte 77 of the record, each with 11 digits and 2
		 * decimals.
		 */
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position=77)
		public QArray<QDecimal> qtc;
	}
	
	public static class MuMpap57aData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position=1)
		public QCharacter cdpi;
		@DataDef(length = 3)
		@Overlay(position=151)
		public QCharacter tprc;
		@DataDef(length = 10)
		@Overlay(position=154)
		public QCharacter attr;
		/**
		 * The name range is inclusive: uicdog is the lowest name kept and fcdog the highest.
		 */
		@DataDef(length = 10)
		@Overlay(position=164)
		public QCharacter uicdog;
		@DataDef(length = 10)
		@Overlay(position=174)
		public QCharacter fcdog;
	}
	
}
