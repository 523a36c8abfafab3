/*
 * Sums 120-element quantity arrays over the records that match u$cdpi and u$rec6, and keeps one
 * total record per group in mppianr. _main first calls MPAP01A, then picks a path on u$scel: ges1
 * reads b£xxxx0 grouped by mpcd01, and ges2 reads b£xxxx1 grouped by mpcd02. Each group loop reads
 * until the group field changes, so when scr1 or scr2 runs, qtads already holds the first record
 * of the next group. The scr methods chain mppianr by key, write or update the total, then restore
 * qtads.qtc for the outer loop. Keys come from the muMpap04a1 overlay, which £inizi fills from the
 * entry parameters.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0A;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAP04A")
public class MPAP04A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	// modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3RITES rites;

	// files
	protected transient QKSDataSet<MPPIAN0L> b£xxxx0;
	protected transient QKSDataSet<MPPIAN1L> b£xxxx1;
	protected transient QKSDataSet<MPPIAN0A> mppianr;

	// standalone fields
	@DataDef(length = 10, value = "MPAP04A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFileName;
	/**
	 * Holds the qtc values of the record in qtads while scr1 or scr2 loads a group total into qtc;
	 * each restores it at its end.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sav;
	/**
	 * Running total for one mpcd01 group in ges1, zeroed at each group start and stored by scr1.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qt1;
	/**
	 * Running total for one mpcd02 group in ges2, zeroed at each group start and stored by scr2.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qt2;

	// file data structure
	private QTADS qtads;

	// internal data structure
	@DataDef(length = 100)
	private MPC$DS programControlData;
	/**
	 * u$cdpi sits at bytes 1 to 6 of £udlda, u$rec6 at 151, u$rec7 at 154 and u$scel at 157; the
	 * reads and key moves take their values from here, not from the parameter fields.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MPAP04A_1 muMpap04a1;

	// parameters
	@DataDef(length = 6)
	private QCharacter cdpiCode;
	@DataDef(length = 3)
	private QCharacter rec6;
	@DataDef(length = 3)
	private QCharacter rec7;
	@DataDef(length = 1)
	private QCharacter scel;

	@DataDef(length = 15)
	private QCharacter cd01Work;
	@DataDef(length = 15)
	private QCharacter cd02Work;
	/**
	 * With qtads.mpcdpi, xxtprc, xxcd01 and xxcd02 form the four-part key used to chain mppianr.
	 */
	@DataDef(length = 3)
	private QCharacter xxtprc;
	@DataDef(length = 15)
	private QCharacter xxcd01;
	@DataDef(length = 15)
	private QCharacter xxcd02;

	/**
	 * Names passed to qLabel at the end of ges1 and ges2.
	 */
	public enum TAG {
		G9GES1, G9GES2
	}

	/**
	 * Seeds the three key work fields from the current mppianr record at construction; scr1 and
	 * scr2 set all three again before each chain.
	 */
	@PostConstruct
	public void _init() {
		xxtprc.assign(mppianr.get().mptprc);
		xxcd01.assign(mppianr.get().mpcd01);
		xxcd02.assign(mppianr.get().mpcd02);
	}

	/**
	 * Entry parameters in call order; £inizi copies them into the overlay.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cdpiCode, rec6, rec7, scel };
	}

	@Main
	public void _main() {
		qRPJ.qCall("MPAP01A", new QData[] { muMpap04a1.u$cdpi, muMpap04a1.u$rec7 });
		// Only "1" selects ges1; blank or any other value goes to ges2.
		if (muMpap04a1.u$scel.eq("1"))
			ges1();
		else
			ges2();

		// Turns on the last-record indicator once the chosen pass has finished.
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void ges1() {
		// setll positions at the u$cdpi and u$rec6 key; reade then returns only records with that
		// key and turns indicator 56 on when none is left, which ends both loops.
		b£xxxx0.setll(new QBufferedData[] { muMpap04a1.u$cdpi, muMpap04a1.u$rec6 });
		b£xxxx0.reade(new QBufferedData[] { muMpap04a1.u$cdpi, muMpap04a1.u$rec6 }, qRPJ.qIN.get(56));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(56).eq(Specials.OFF)) {
			// oper all'articolo produzione
			cd01Work.movel(qtads.mpcd01);
			qt1.eval(0);
			while (qRPJ.qRunnable() && qtads.mpcd01.eq(cd01Work) && qRPJ.qIN.get(56).eq(Specials.OFF)) {
				qt1.plus(qtads.qtc);
				// After the last record of a group this read leaves the next group's first record
				// in qtads, which is why scr1 saves and restores qtc.
				b£xxxx0.reade(new QBufferedData[] { muMpap04a1.u$cdpi, muMpap04a1.u$rec6 }, qRPJ.qIN.get(56));
			}

			// oper totale articolo
			scr1();
		}

		qRPJ.qLabel(TAG.G9GES1);
	}

	public void scr1() {
		// Saved first because the group total is loaded into this same qtc array before the write
		// or update.
		sav.eval(qtads.qtc);

		xxtprc.movel(muMpap04a1.u$rec7);
		xxcd01.movel(cd01Work);
		// The key holds cd01Work with a blank second code.
		xxcd02.movel(Specials.BLANKS);

		mppianr.chain(new QBufferedData[] { qtads.mpcdpi, xxtprc, xxcd01, xxcd02 }, qRPJ.qIN.get(53));

		// indicator 53 on: record not found, write a new one
		if (qRPJ.qIN.get(53).eq("1")) {
			qtads.qtc.eval(qt1);
			mppianr.write();
		} else {
			qtads.qtc.eval(qt1);
			mppianr.update();
		}

		// Puts back the saved values so the outer loop's next pass adds the next group's first
		// record, not the total just stored.
		qtads.qtc.eval(sav);
	}

	public void ges2() {
		b£xxxx1.setll(new QBufferedData[] { muMpap04a1.u$cdpi, muMpap04a1.u$rec6 });
		b£xxxx1.reade(new QBufferedData[] { muMpap04a1.u$cdpi, muMpap04a1.u$rec6 }, qRPJ.qIN.get(56));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(56).eq(Specials.OFF)) {
			// oper all'articolo produzione
			cd02Work.movel(qtads.mpcd02);
			qt2.eval(0);
			while (qRPJ.qRunnable() && qtads.mpcd02.eq(cd02Work) && qRPJ.qIN.get(56).eq(Specials.OFF)) {
				qt2.plus(qtads.qtc);
				b£xxxx1.reade(new QBufferedData[] { muMpap04a1.u$cdpi, muMpap04a1.u$rec6 }, qRPJ.qIN.get(56));
			}

			// oper totale articolo
			scr2();
		}

		qRPJ.qLabel(TAG.G9GES2);
	}

	public void scr2() {
		sav.eval(qtads.qtc);

		xxtprc.movel(muMpap04a1.u$rec7);
		// £rites is called with £ritst set to "MPC  " and £ritel to u$rec7; indicator 35 then
		// decides whether £ritli is used.
		rites.£ritst.movel("MPC  ");
		rites.£ritel.movel(Specials.BLANKS);
		rites.£ritel.movel(muMpap04a1.u$rec7);
		rites.£rites();

		// With indicator 35 on, programControlData is all blank, so t$kyc1 is blank and the code
		// goes into xxcd02.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			programControlData.clear();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			programControlData.movel(rites.£ritli);

		// Both codes are blanked first; if u$scel is neither "1" nor "2", they stay blank in the
		// chain key.
		xxcd02.movel(Specials.BLANKS);
		xxcd01.movel(Specials.BLANKS);
		// u$scel picks which work code is stored, and t$kyc1 picks whether it goes into xxcd01 or
		// xxcd02.
		if (muMpap04a1.u$scel.eq("1"))
			if (programControlData.t$kyc1.eq(Specials.BLANK))
				xxcd02.movel(cd01Work);
			else
				xxcd01.movel(cd01Work);

		if (muMpap04a1.u$scel.eq("2"))
			if (programControlData.t$kyc1.eq(Specials.BLANK))
				xxcd02.movel(cd02Work);
			else
				xxcd01.movel(cd02Work);

		mppianr.chain(new QBufferedData[] { qtads.mpcdpi, xxtprc, xxcd01, xxcd02 }, qRPJ.qIN.get(53));

		// indicator 53 on: record not found, write a new one
		if (qRPJ.qIN.get(53).eq("1")) {
			qtads.qtc.eval(qt2);
			mppianr.write();
		} else {
			qtads.qtc.eval(qt2);
			mppianr.update();
		}

		qtads.qtc.eval(sav);
	}

	public void £inizi() {
		// Copies the entry parameters only when £Mub.£mu_£pds_1.£pdspr is above zero; otherwise
		// the overlay keeps its current contents.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			muMpap04a1.u$cdpi.movel(cdpiCode);
			muMpap04a1.u$rec6.movel(rec6);
			muMpap04a1.u$rec7.movel(rec7);
			muMpap04a1.u$scel.movel(scel);
		}
	}

	/**
	 * qtc starts at byte 77; each 11-digit packed value takes 6 bytes, so the 120 values span
	 * bytes 77 to 796.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;

	}

	/**
	 * Filled from £ritli in scr2; only t$kyc1 is read here, and a blank t$kyc1 sends the code to
	 * xxcd02 instead of xxcd01. The fields end at byte 82 of the 100-byte area.
	 */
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

	public static class ua3MU_MPAP04A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$rec6;
		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$rec7;
		@DataDef(length = 1)
		@Overlay(position = 157)
		public QCharacter u$scel;
	}
}
