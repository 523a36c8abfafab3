/*
 * Recomputes the 120-value period series held in MPPIAN records by passing it through the £G56
 * routine and storing the results back. When the parameter count £pdspr is zero or less, it reads
 * each record matching the code and version from the data area, recomputes it, then either updates
 * it in place or, with indicator 42 on, writes it under the second version; otherwise it works on
 * the single record passed in dsmps. esehw drives three £G56 calls through lang56, with letmpr
 * resolving coefficient codes, and wridet sends old and new values to MPAP48D. Indicator 42 (write
 * instead of update) and indicator 01 (detail output) are set by £inizi, or by tipagg in the
 * single-record case.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G56;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAP48A")
public class MPAP48A extends RPJProgram {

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
	private ua3G56 £G56;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Keyed by code and version; the loop positions on u$cdpi/u$vis1, reads matching records, then
	 * updates or writes each one.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	@DataDef(length = 10, value = "MPAP48A   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter £u13fi;

	@DataDef(length = 798)
	private QCharacter dsmps;

	/**
	 * Record image whose qtc array overlays the 120 period values at position 77; both the file
	 * loop and the dsmps path fill it before esehw runs.
	 */
	private QTADS qtads;

	/**
	 * Snapshot of qtc taken before clearing and recomputing, so wridet can pass the old values
	 * alongside the new ones.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qti;

	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal fieldIndex;

	/**
	 * One-character coefficient code handed to letmpr.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * One-digit buffer that turns one-character settings into numeric £G56 parameters.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn010;

	/**
	 * A value of "I" turns indicator 42 on in the single-record path, so esehw fills the periods
	 * from 1 instead of from after the frozen ones.
	 */
	@DataDef(length = 1)
	private QCharacter tipagg;

	@DataDef(length = 100)
	private MPR$DS mprDs;

	@Overlay(name = "£udlda")
	private ua3MU_MPAP48A_1 £mu_mpap48a_1;
	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 7)
	private QCharacter xxmess;

	/**
	 * Record counter: set to 1 before the loop and incremented after each record.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mpap48a_2;
	
	@Entry
	public QData[] _params() {
		// dsmps carries the record image in and out; tipagg chooses update or write mode.
		return new QData[] { dsmps, tipagg };
	}

	@Main
	public void _main() {
		// Loads the data area, so every £mu_mpap48a_1 field read below reflects its current
		// content.
		£Mub.£udlda.in();

		// Zero or less runs the file loop; a positive count works on dsmps. A negative count still
		// runs the loop, but the tests below then skip MPAP48T and end with RT.
		if (!£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			mppianr.setll(£mu_mpap48a_1.u$cdpi, £mu_mpap48a_1.u$vis1);
			£mu_mpap48a_2.eval(1);
			while (qRPJ.qRunnable()) {
				mppianr.reade(£mu_mpap48a_1.u$cdpi, £mu_mpap48a_1.u$vis1);
				if (qRPJ.qEof(mppianr).b()) {
					break;
				}
				// Must precede the clearing loop so qti keeps the values as read.
				qti.eval(qtads.qtc);
				// clear the values following the frozen periods before recomputing them
				xIndex.eval(£mu_mpap48a_1.w$fron.i() + 1);
				// With w$fron = 12 and 120 elements, positions 13 through 120 are cleared, leaving
				// the frozen 1 through 12.
				while (qRPJ.qRunnable() && xIndex.le(qRPJ.qElem(qtads.qtc))) {
					qtads.qtc.get(xIndex).clear();
					xIndex.eval(xIndex.i() + 1);
				}
				esehw();
				// Indicator 42 off rewrites the record read; on, it is written as a new record
				// carrying version u$vis2.
				if (!qRPJ.qIN.get(42).b()) {
					mppianr.update();
				} else {
					qtads.mptprc.eval(£mu_mpap48a_1.u$vis2);
					mppianr.write();
				}
				if (qRPJ.qIN.get(1).b()) {
					wridet();
				}
				£mu_mpap48a_2.plus(1);
			}
		} else {
			if (tipagg.eq("I")) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}

			// The passed image is copied into qtads, recomputed, and copied back so the caller
			// gets the results.
			qtads.eval(dsmps);
			esehw();
			dsmps.eval(qtads);
		}

		// MPAP48T runs only in file mode and when w$memn is blank, "2" or "4".
		if ((£Mub.£mu_£pds_1.£pdspr.eq(0))
				&& (£mu_mpap48a_1.w$memn.eq("") || £mu_mpap48a_1.w$memn.eq("2") || £mu_mpap48a_1.w$memn.eq("4"))) {
			qRPJ.qCall("MPAP48T");
		}

		// File mode closes with LR; the single-record mode returns with RT.
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls £G56 three times in order (INZ, CAR, F06), then copies five outputs into
	 * mpnum1..mpnum5 and the computed periods into qtc.
	 */
	public void esehw() {
		£G56.£g56fu.eval("INZ");
		£G56.£g56me.eval("DOPUNI");
		lang56();
		£G56.£g56fu.eval("CAR");
		£G56.£g56me.eval("A_1");
		lang56();
		£G56.£g56fu.eval("F06");
		£G56.£g56me.eval("606");
		lang56();

		// Output elements 1, 4, 13, 7 and 16 feed mpnum1 to mpnum5; if reading one fails, that
		// field gets HIVAL instead.
		try {
			qtads.mpnum1.eval(£G56.£g56on.get(1));
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			default:
			}
			qtads.mpnum1.eval(RPJProgramSupport.Specials.HIVAL);
		}
		try {
			qtads.mpnum2.eval(£G56.£g56on.get(4));
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			default:
			}
			qtads.mpnum2.eval(RPJProgramSupport.Specials.HIVAL);
		}
		try {
			qtads.mpnum3.eval(£G56.£g56on.get(13));
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			default:
			}
			qtads.mpnum3.eval(RPJProgramSupport.Specials.HIVAL);
		}
		try {
			qtads.mpnum4.eval(£G56.£g56on.get(7));
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			default:
			}
			qtads.mpnum4.eval(RPJProgramSupport.Specials.HIVAL);
		}
		try {
			qtads.mpnum5.eval(£G56.£g56on.get(16));
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			default:
			}
			qtads.mpnum5.eval(RPJProgramSupport.Specials.HIVAL);
		}

		// on update only the periods after the frozen ones are taken over, on write all of them
		if (!qRPJ.qIN.get(42).b()) {
			// With w$fron = 12 and w$npre = 6, update mode copies periods 13 to 18, while write
			// mode below copies 1 to 18.
			xIndex.eval(£mu_mpap48a_1.w$fron.i() + 1);
			while (qRPJ.qRunnable() && xIndex.le(£mu_mpap48a_1.w$fron.i() + £mu_mpap48a_1.w$npre.i())) {
				try {
					qtads.qtc.get(xIndex).eval(£G56.£g56ov.get(xIndex));
				} catch (OperatingSystemMessageException ex) {
					switch (ex.getMessageName()) {
					default:
					}
					qtads.qtc.get(xIndex).eval(RPJProgramSupport.Specials.HIVAL);
				}
				xIndex.eval(xIndex.i() + 1);
			}
		} else {
			xIndex.eval(1);
			while (qRPJ.qRunnable() && xIndex.le(£mu_mpap48a_1.w$fron.i() + £mu_mpap48a_1.w$npre.i())) {
				try {
					qtads.qtc.get(xIndex).eval(£G56.£g56ov.get(xIndex));
				} catch (OperatingSystemMessageException ex) {
					switch (ex.getMessageName()) {
					default:
					}
					qtads.qtc.get(xIndex).eval(RPJProgramSupport.Specials.HIVAL);
				}
				xIndex.eval(xIndex.i() + 1);
			}
		}

	}

	/**
	 * Fills the £G56 inputs for the function already set in £g56fu, then calls £g56; INZ needs no
	 * inputs.
	 */
	public void lang56() {
		if (£G56.£g56fu.eq("CAR")) {
			£G56.£g56ie.eval(120);
			£G56.£g56iv.eval(qtads.qtc);
		} else if (£G56.£g56fu.eq("F06")) {
			// Builds a label from code, version and the two codes, e.g. "P:<cdpi>   V:<tprc>
			// C1:<cd01>   C2:<cd02>".
			StringBuilder tmp = new StringBuilder();

			tmp.append("P:").append(qtads.mpcdpi.s());
			tmp.append("   V:").append(qtads.mptprc.s());
			tmp.append("  C1:").append(qtads.mpcd01.s());
			tmp.append("   C2:").append(qtads.mpcd02.s());

			£G56.£g56id.eval(tmp.toString());

			((QDecimal) £G56.£g56in.get(1)).eval(£mu_mpap48a_1.w$peri);

			// Each of alfa, beta and gamma uses the code field when it is non-blank, otherwise the
			// decimal value stored in the data area.
			if (£mu_mpap48a_1.w$afal.ne("")) {
				aaa001.eval(£mu_mpap48a_1.w$afal);
				fieldIndex.eval(2);
				letmpr();
			} else {
				((QDecimal) £G56.£g56in.get(2)).eval(£mu_mpap48a_1.w$alfa);
			}
			if (£mu_mpap48a_1.w$afbe.ne("")) {
				aaa001.eval(£mu_mpap48a_1.w$afbe);
				fieldIndex.eval(3);
				letmpr();
			} else {
				((QDecimal) £G56.£g56in.get(3)).eval(£mu_mpap48a_1.w$beta);
			}
			if (£mu_mpap48a_1.w$afga.ne("")) {
				aaa001.eval(£mu_mpap48a_1.w$afga);
				fieldIndex.eval(4);
				letmpr();
			} else {
				((QDecimal) £G56.£g56in.get(4)).eval(£mu_mpap48a_1.w$gamm);
			}
			((QDecimal) £G56.£g56in.get(5)).eval(£mu_mpap48a_1.w$npre);
			((QDecimal) £G56.£g56in.get(6)).eval(£mu_mpap48a_1.w$fron);
			((QDecimal) £G56.£g56in.get(7)).eval(£mu_mpap48a_1.w$stor);
			// movel places the one-character setting into the one-digit decimal buffer.
			nnn010.movel(£mu_mpap48a_1.w$nega);
			((QDecimal) £G56.£g56in.get(8)).eval(nnn010);
			// a blank rounding setting defaults to 4
			if (£mu_mpap48a_1.w$arro.eq("")) {
				((QDecimal) £G56.£g56in.get(9)).eval(4);
			} else {
				nnn010.movel(£mu_mpap48a_1.w$arro);
				((QDecimal) £G56.£g56in.get(9)).eval(nnn010);
			}
			nnn010.movel(£mu_mpap48a_1.w$afna);
			((QDecimal) £G56.£g56in.get(10)).eval(nnn010);
			nnn010.movel(£mu_mpap48a_1.w$hwml);
			((QDecimal) £G56.£g56in.get(11)).eval(nnn010);
			nnn010.movel(£mu_mpap48a_1.w$inaf);
			((QDecimal) £G56.£g56in.get(12)).eval(nnn010);
			((QDecimal) £G56.£g56in.get(13)).eval(£mu_mpap48a_1.w$nini);
		}

		// Runs for every function code, including INZ.
		£G56.£g56();
	}

	// a digit is used as the parameter value, any other code is looked up in the MPR table
	public void letmpr() {
		// fieldIndex (2, 3 or 4) must be set before the call and picks the input slot. A failed
		// table lookup (indicator 35) puts zero in that slot.
		if (aaa001.ge("0") && aaa001.le("9")) {
			((QDecimal) £G56.£g56in.get(fieldIndex)).eval(qRPJ.qDec(aaa001, 1, 0));
		} else {
			£Rites.£ritel.eval(aaa001);
			£Rites.£ritst.eval("MPR");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).b()) {
				((QDecimal) £G56.£g56in.get(fieldIndex)).eval(RPJProgramSupport.Specials.ZERO);
			} else {
				mprDs.eval(£Rites.£ritli);
				((QDecimal) £G56.£g56in.get(fieldIndex)).eval(mprDs.t$mpra);
			}
		}

	}

	/**
	 * Function AGG with method WRI when indicator 42 is on, UPD otherwise; passes old values, the
	 * new record and the £G56 outputs.
	 */
	public void wridet() {
		xxfunz.eval("AGG");
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			xxmeto.eval("WRI");
		} else {
			xxmeto.eval("UPD");
		}
		qRPJ.qCall("MPAP48D", xxfunz, xxmeto, xxmess, qti, qtads, £G56.£g56on);
	}

	/**
	 * In file mode, differing versions turn on write mode and call MPAP01A with the code and
	 * target version. Indicator 01 ends up on only when w$memn is blank, "1" or "4" and MPAP48D's
	 * INZ call replies "OK".
	 */
	public void £inizi() {
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			if (£mu_mpap48a_1.u$vis1.ne(£mu_mpap48a_1.u$vis2)) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qCall("MPAP01A", £mu_mpap48a_1.u$cdpi, £mu_mpap48a_1.u$vis2);
			}
		}
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		if (£mu_mpap48a_1.w$memn.eq("") || £mu_mpap48a_1.w$memn.eq("1") || £mu_mpap48a_1.w$memn.eq("4")) {
			xxfunz.eval("INZ");
			xxmeto.eval("");
			qRPJ.qCall("MPAP48D", xxfunz, xxmeto, xxmess);
			if (xxmess.eq("OK")) {
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}
	
	/**
	 * File record format extended with qtc, 120 packed values of 11 digits with 2 decimals.
	 */
	public static class QTADS extends MPPIAN0F {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
		
	}
	
	/**
	 * Layout of a row returned by the MPR table lookup; t$mpra is the value used as the
	 * coefficient.
	 */
	public static class MPR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal t$mpra;
		
	}
	
	/**
	 * Overlay on the £udlda data area. It holds the key, the two versions, period counts and the
	 * £G56 settings.
	 */
	public static class ua3MU_MPAP48A_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
		
		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$vis1;
		
		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$vis2;

		@DataDef(precision = 3)
		@Overlay(position = 157)
		public QDecimal w$peri;

		@DataDef(precision = 3)
		@Overlay(position = 160)
		public QDecimal w$fron;

		@DataDef(precision = 3)
		@Overlay(position = 163)
		public QDecimal w$npre;

		@DataDef(precision = 3)
		@Overlay(position = 166)
		public QDecimal w$stor;

		@DataDef(length = 1)
		@Overlay(position = 169)
		public QCharacter w$afal;
		
		@DataDef(precision = 3,scale=2)
		@Overlay(position = 170)
		public QDecimal w$alfa;
		
		@DataDef(length = 1)
		@Overlay(position = 173)
		public QCharacter w$afbe;
		
		@DataDef(precision = 3,scale=2)
		@Overlay(position = 174)
		public QDecimal w$beta;
		
		@DataDef(length = 1)
		@Overlay(position = 177)
		public QCharacter w$afga;
		
		@DataDef(precision = 3,scale=2)
		@Overlay(position = 178)
		public QDecimal w$gamm;
		
		@DataDef(length = 1)
		@Overlay(position = 181)
		public QCharacter w$afna;
		
		@DataDef(length = 1)
		@Overlay(position = 182)
		public QCharacter w$hwml;

		@DataDef(length = 1)
		@Overlay(position = 183)
		public QCharacter w$nega;
		
		@DataDef(length = 1)
		@Overlay(position = 184)
		public QCharacter w$arro;
		
		@DataDef(length = 1)
		@Overlay(position = 185)
		public QCharacter w$inaf;

		@DataDef(precision = 3)
		@Overlay(position = 186)
		public QDecimal w$nini;
		
		/**
		 * Blank or "4" enables both MPAP48D detail output and MPAP48T, "1" only the detail output,
		 * "2" only MPAP48T.
		 */
		@DataDef(length = 1)
		@Overlay(position = 189)
		public QCharacter w$memn;
		
	}
}
