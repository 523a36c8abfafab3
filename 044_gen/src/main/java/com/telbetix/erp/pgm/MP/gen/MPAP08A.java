/*
 * Adds each detail record's quantities for one code and one source type into a record of a target
 * type, after scaling them by a coefficient from the OAV module. _main reads the control entry for
 * the source type through the rites module. It sets indicators 41 to 44 by comparing two keys from
 * the £udlda area with that entry, then reads every record with that code and source type and
 * passes each one to elb1. elb1 multiplies or divides the first count quantities by the
 * coefficient, then writes a new target record or adds them into the existing one. count is set in
 * £inizi from the first element of xpar, which is among the arrays passed to MPFG01D.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAP08A")
public class MPAP08A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3G55 g55;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	/**
	 * mppian1 is read in sequence by code and source type in _main; mppianr is looked up by four
	 * key fields and then written or updated in elb1.
	 */
	protected transient QKSDataSet<MPPIAN1L> mppian1;
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	@DataDef(length = 10, value = "MPAP08A   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;

	/**
	 * qtp holds each record's quantities at two decimals after scaling; qtt is the wider working
	 * copy (17 digits, 5 decimals), so multiplication and division keep their precision until the
	 * result is moved to qtp.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtp;
	@DataDef(dimension = 120, precision = 17, scale = 5, packed = true)
	private QArray<QDecimal> qtt;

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

	private MPF$DS fileDataStruct;

	public static class MPF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 1)
		public QDecimal t$fatt;

	}

	/**
	 * Filled in one move from rites.£ritli; the overlays split its 100 characters by position:
	 * t$kyc1 at 1-2, t$par1 at 3-12, t$kyc2 at 13-14 and t$par2 at 15-24.
	 */
	@DataDef(length = 100)
	private MPC$DS programControlData;

	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;

	}

	/**
	 * qtads extends the MPPIAN0F layout and overlays qtc, 120 packed quantities, from position 77;
	 * elb1 takes both the quantities and the target key fields from it.
	 */
	private QTADS qtads;

	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;

	}

	public static class ua3MU_MPAP08A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

			@DataDef(length = 6)
			@Overlay(position = 1)
			public QCharacter u$cdpi;

			@DataDef(length = 3)
			@Overlay(position = 151)
			public QCharacter u$1tr1;

			@DataDef(length = 3)
			@Overlay(position = 154)
			public QCharacter u$1tr2;
			@DataDef(length = 7)
			@Overlay(position = 157)
			public QCharacter u$tio1;

			@DataDef(length = 7)
			@Overlay(position = 164)
			public QCharacter u$tio2;

			@DataDef(length = 15)
			@Overlay(position = 171)
			public QCharacter u$oavc;

			@DataDef(length = 1)
			@Overlay(position = 186)
			public QCharacter u$oper;

	}

	/**
	 * Positional view of the area named £udlda: code at 1, source and target types at 151 and 154,
	 * the two seven-character keys at 157 and 164, the OAV attribute at 171 and the operator at
	 * 186.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MPAP08A_1 muMpap08a1;

	@DataDef(length = 6)
	private QCharacter mp011;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	
	@DataDef(length = 10)
	private QCharacter dmsrl;
	
	@DataDef(length = 10)
	private QCharacter dmspt;
	
	@DataDef(length = 6)
	private QCharacter cdpi;

	@DataDef(length = 3)
	private QCharacter tr1;
	
	@DataDef(length = 3)
	private QCharacter tr2;

	@DataDef(length = 6)
	private QCharacter workCdpi;

	@DataDef(length = 3)
	private QCharacter workTprc;

	/**
	 * Upper bound of the scaling loop in elb1; when it is zero, qtp receives the quantities
	 * unscaled.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal count;

	@Main
	public void _main() {

		// These work copies of the code and the source type form the key for the setll and reade
		// below.
		workCdpi.movel(muMpap08a1.u$cdpi);
		workTprc.movel(muMpap08a1.u$1tr1);
		rites.£ritst.movel("MPC", true);
		rites.£ritel.movel(muMpap08a1.u$1tr1, true);
		rites.£rites();
		// The control entry is looked up by table MPC and the source type, and it must be in
		// programControlData before any key is compared.
		programControlData.movel(rites.£ritli, true);
//********** CHECK CONTROLS
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 41 turns on when the first key's two leading characters match t$kyc1 and its
		// remaining five match t$par1. Indicator 42 is tested only when 41 stayed off, so at most
		// one of the two is on.
		if (programControlData.t$kyc1.eq(muMpap08a1.u$tio1.qSubst(1, 2))
				&& programControlData.t$par1.eq(muMpap08a1.u$tio1.qSubst(3, 5))) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && programControlData.t$kyc2.eq(muMpap08a1.u$tio1.qSubst(1, 2))
				&& programControlData.t$par2.eq(muMpap08a1.u$tio1.qSubst(3, 5))) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		// When the second key is blank, 43 and 44 stay off, and elb1 does not set £oavc2.
		if (muMpap08a1.u$tio2.ne(" ")) {
			if (programControlData.t$kyc1.eq(muMpap08a1.u$tio2.qSubst(1, 2))
					&& programControlData.t$par1.eq(muMpap08a1.u$tio2.qSubst(3, 5))) {
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF) && programControlData.t$kyc2
					.eq(muMpap08a1.u$tio2.qSubst(1, 2)) && programControlData.t$par2.eq(muMpap08a1.u$tio2.qSubst(3, 5))) {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			}
		}

//********** Loop over detail records
		mppian1.setll(new QBufferedData[] { workCdpi, workTprc });
		// setll positions at the first record with this code and source type. Each reade returns
		// the next record with the same key and turns on indicator 50 when none is left, so elb1
		// runs once per matching record.
		do {
			mppian1.reade(new QBufferedData[] { workCdpi, workTprc }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				this.elb1();
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(50).eq("1"));
		// Setting LR marks the last cycle, so the program ends on return.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		return;

	}
	
	public void £mp01() {
		
		// mp011 and the fifteen arrays are passed in this order; xibm, xnse, qtp and qtt are not
		// among them.
		qRPJ.qCall("MPFG01D", new QData[] { mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xdat });
		
	}

	/**
	 * Handles one source record. It scales the record's quantities, then merges them into the
	 * target record keyed by mpcdpi, the target type u$1tr2, and the record's mpcd01 and mpcd02.
	 */
	public void elb1(){

//******************************************************************      
//** Load quantities of the current record
//******************************************************************      
		qtt.eval(qtads.qtc);

//******************************************************************      
//** Get coefficient through OAV and apply it to each quantity
//******************************************************************      
		nnn155.eval(RPJProgramSupport.Specials.ZEROS);
		// The OAV request uses function ATT and method VTS. Each key is split into a two-character
		// part (£oavt1, £oavt2) and a five-character part (£oavp1, £oavp2).
		oav.£oavfu.movel("ATT", true);	
		oav.£oavme.movel("VTS", true);
		oav.£oavt1.eval(muMpap08a1.u$tio1.qSubst(1, 2));
		oav.£oavp1.eval(muMpap08a1.u$tio1.qSubst(3, 5));
		// The indicators set in _main decide whether mpcd01 or mpcd02 becomes £oavc1; when neither
		// is on, £oavc1 is not assigned here.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			oav.£oavc1.eval(qtads.mpcd01);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			oav.£oavc1.eval(qtads.mpcd02);
		}
		oav.£oavt2.eval(muMpap08a1.u$tio2.qSubst(1, 2));
		oav.£oavp2.eval(muMpap08a1.u$tio2.qSubst(3, 5));
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			oav.£oavc2.eval(qtads.mpcd01);
		}
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			oav.£oavc2.eval(qtads.mpcd02);
		}
		// £oavat takes the attribute code from £udlda; after £oav returns, £oavon is the
		// coefficient applied below.
		oav.£oavat.movel(muMpap08a1.u$oavc, true);
		oav.£oav();
		index.eval(1);
		// Only the first count elements are scaled. "*" multiplies by £oavon, "/" divides by it
		// unless it is zero, and any other operator leaves the quantity as read. Example: 12.50
		// with "*" and 2 gives 25.00; with "/" and 0 it stays 12.50.
		while (qRPJ.qRunnable() && index.le(count)) {
			if (muMpap08a1.u$oper.eq("*")) {
				qtt.get(index).mult(oav.£oavon);
			} else {
				if (muMpap08a1.u$oper.eq("/") && oav.£oavon.ne(0)) {
					qtt.get(index).divide(oav.£oavon);
				}
			}
			index.plus(1);
		}
		// Moving to qtp drops qtt's extra decimals; nnn155 then takes the sum of all 120 elements
		// of qtp.
		qtp.eval(qtt);
		nnn155.eval(qtp.qXfoot());

//******************************************************************      
//** Add quantities to the target record, creating it if missing
//******************************************************************      
		qtads.mptprc.movel(muMpap08a1.u$1tr2);
		// Only mptprc is replaced by the target type, so mpcdpi, mpcd01 and mpcd02 keep the values
		// already in qtads. Indicator 53 turns on when no target record has this key.
		mppianr.chain(new QBufferedData[] {qtads.mpcdpi, qtads.mptprc, qtads.mpcd01, qtads.mpcd02}, qRPJ.qIN.get(53));
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)){
			qtads.mpcdpi.movel(workCdpi);
			qtads.mptprc.movel(muMpap08a1.u$1tr2);
			qtads.mplinf.movel(RPJProgramSupport.Specials.BLANK);
			// New target record: code from workCdpi, blank mplinf, and quantities equal to qtp.
			qtads.qtc.eval(qtp);
			mppianr.write();
		} else {
			// Existing target record: qtp is added element by element (a stored 20.00 plus 15.00
			// gives 35.00), then the record is rewritten.
			qtads.qtc.plus(qtp);
			mppianr.update();
		}

	}

	/**
	 * Sets dmsrl and dmspt, runs MPAP01A, then loads the arrays through £mp01. count, which bounds
	 * the scaling loop in elb1, is only assigned here.
	 */
	public void £inizi(){
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
//******************************************************************      
//** Call MPAP01A with the code and the target type
//******************************************************************      
		qRPJ.qCall("MPAP01A", new QData[] { muMpap08a1.u$cdpi, muMpap08a1.u$1tr2 });
//******************************************************************
//** Load period arrays through MPFG01D
//******************************************************************
		mp011.movel(muMpap08a1.u$cdpi);
		// The call must come before count is assigned, since count is read from xpar(1) after
		// MPFG01D returns; mp011 carries the code as the first parameter.
		this.£mp01();
//******************************************************************
//** Number of elements to process, taken from the first XPAR entry
//******************************************************************
		count.eval(xpar.get(1));
		
	}

}
