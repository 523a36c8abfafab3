/*
 * Rebuilds, in the MPPIAN file, the records for one code (u$cdpi) under a target type (u$vis2)
 * from the records of the same code under a source type (u$vis1). _main calls imp_ini to load
 * control data, then del_vis to delete every target record, then cos_vis to read each source
 * record. For each source record, cos_vis translates its two codes through the oav module and
 * passes the result to agg_fil, which writes a new target record or adds to an existing one. The
 * mppian structure is read after every file operation, so it works as the record buffer shared by
 * both file views.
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAP47A")
public class MPAP47A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to qLabel at the end of _main and of agg_fil.
	 */
	public enum TAG {
		G9MAIN, G9AGG_FIL
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private OavModule oav;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3G55 g55;
	@Inject
	private ua3RITES rites;

	// files
	protected transient QKSDataSet<MPPIAN0L> mppianr;
	protected transient QKSDataSet<MPPIAN1L> mppian1;

	@DataDef(value = "MPAP47A   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "MPSRC     ", length = 10)
	private QCharacter sourceFile;

	/**
	 * 120-entry work arrays from here to xdat form the parameter list handed to MPFG01D in £mp01.
	 */
	@DataDef(precision = 8, dimension = 120, packed = true)
	private QArray<QDecimal> xpei;

	@DataDef(precision = 8, dimension = 120, packed = true)
	private QArray<QDecimal> xpef;

	@DataDef(precision = 8, dimension = 120, packed = true)
	private QArray<QDecimal> xdim;

	@DataDef(precision = 8, dimension = 120, packed = true)
	private QArray<QDecimal> xdis;

	@DataDef(precision = 3, dimension = 120, packed = true)
	private QArray<QDecimal> xsng;

	@DataDef(precision = 6, dimension = 120, packed = true)
	private QArray<QDecimal> xpst;

	@DataDef(precision = 6, dimension = 120, packed = true)
	private QArray<QDecimal> xpms;

	@DataDef(precision = 11, scale = 2, dimension = 120, packed = true)
	private QArray<QDecimal> xsst;

	@DataDef(precision = 11, scale = 2, dimension = 120, packed = true)
	private QArray<QDecimal> xssf;

	@DataDef(precision = 11, scale = 2, dimension = 120, packed = true)
	private QArray<QDecimal> xsms;

	@DataDef(precision = 11, scale = 2, dimension = 120, packed = true)
	private QArray<QDecimal> xsmf;

	@DataDef(precision = 1, dimension = 2, packed = true)
	private QArray<QDecimal> xcmp;

	@DataDef(precision = 1, dimension = 120, packed = true)
	private QArray<QDecimal> xtpr;

	@DataDef(precision = 9, scale = 2, dimension = 120, packed = true)
	private QArray<QDecimal> xpar;

	@DataDef(precision = 11, scale = 2, dimension = 120, packed = true)
	private QArray<QDecimal> xqtp;

	@DataDef(precision = 11, scale = 2, dimension = 120, packed = true)
	private QArray<QDecimal> xqts;

	@DataDef(length = 10, dimension = 120)
	private QArray<QCharacter> xdat;

	@DataDef(precision = 8, dimension = 120, packed = true)
	private QArray<QDecimal> xibm;

	@DataDef(precision = 8, dimension = 120, packed = true)
	private QArray<QDecimal> xnse;

	@DataDef(precision = 11, scale = 2, dimension = 120, packed = true)
	private QArray<QDecimal> sk_qt1;

	/**
	 * After each reade or chain, the record's fields are taken from here, including the quantity
	 * array overlaid by sk_qtc.
	 */
	private MPPIAN mppian;

	@DataDef(length = 100)
	private MPC$DS programControlData;

	@Overlay(name = "£udlda")
	private VisData visData;

	@DataDef(length = 6)
	private QCharacter mp011;

	@DataDef(precision = 11, packed = true)
	private QDecimal delCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal addCount;

	@DataDef(length = 15)
	private QCharacter oavValue1;

	@DataDef(length = 15)
	private QCharacter oavValue2;

	@DataDef(length = 10)
	private QCharacter release;

	@DataDef(length = 10)
	private QCharacter platform;

	/**
	 * The source read uses its own key fields because agg_fil sets ktprc to the target type;
	 * sharing ktprc would change the reade key between loop passes.
	 */
	@DataDef(length = 6)
	private QCharacter k1cdpi;

	@DataDef(length = 3)
	private QCharacter k1tprc;

	@DataDef(length = 6)
	private QCharacter kcdpi;

	@DataDef(length = 3)
	private QCharacter ktprc;

	@DataDef(length = 15)
	private QCharacter kcd01;

	@DataDef(length = 15)
	private QCharacter kcd02;

	/**
	 * The order matters: deleting first keeps agg_fil from adding source quantities onto stale
	 * target records. If u$vis1 equals u$vis2, del_vis removes the source records, so cos_vis
	 * finds none.
	 */
	@Main
	public void _main() {

		imp_ini();

		del_vis();

		cos_vis();

		qRPJ.qLabel(TAG.G9MAIN);

		// Setting the last-record indicator ends the run, as in RPG.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// rou

	public void £mp01() {

		// Passes mp011 and the work arrays to MPFG01D in this fixed positional order.
		qRPJ.qCall("MPFG01D", new QData[] { mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf,
				xcmp, xtpr, xpar, xdat });

	}

	// sub

	public void imp_ini() {

		// Cleared first so that, when indicator 35 is on, the control fields stay blank instead of
		// keeping earlier data.
		programControlData.clear();

		rites.£ritst.eval("MPC");

		rites.£ritel.eval(visData.u$vis1);

		rites.£rites();

		// The control record returned in £ritli is copied only when indicator 35 is off after
		// £rites.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			programControlData.eval(rites.£ritli);

	}

	public void del_vis() {

		kcdpi.eval(visData.u$cdpi);
		ktprc.eval(visData.u$vis2);

		mppianr.setll(new QBufferedData[] { kcdpi, ktprc });

		// The counter starts at 1, so three deletions leave delCount at 4; addCount in cos_vis is
		// counted the same way.
		delCount.eval(1);

		while (qRPJ.qRunnable()) {

			// reade returns only records whose code and type equal the key, so the loop stops at
			// the first record past that group.
			mppianr.reade(new QBufferedData[] { kcdpi, ktprc });

			if (qRPJ.qEof(mppianr).b())
				break;

			mppianr.delete();

			delCount.plus(1);

		}

	}

	public void cos_vis() {

		k1cdpi.eval(visData.u$cdpi);
		k1tprc.eval(visData.u$vis1);

		mppian1.setll(new QBufferedData[] { k1cdpi, k1tprc });

		addCount.eval(1);

		while (qRPJ.qRunnable()) {

			mppian1.reade(new QBufferedData[] { k1cdpi, k1tprc });

			if (qRPJ.qEof(mppian1).b())
				break;

			// Saved before agg_fil, because its chain or clear replaces the contents of mppian,
			// including sk_qtc.
			sk_qt1.eval(mppian.sk_qtc);

			rip_oav_01();

			// mpcd01 is always translated; mpcd02 is translated only when a second attribute is
			// given, and otherwise it is copied unchanged. This copy is taken before agg_fil
			// overwrites the buffer.
			if (visData.u$oav2.ne(RPJProgramSupport.Specials.BLANKS))
				rip_oav_02();
			else {
				oavValue2.eval(mppian.mpcd02);
			}

			agg_fil();

			addCount.plus(1);

		}

	}

	/**
	 * Asks the oav module for attribute u$oav1 of code mpcd01, using the first key type and
	 * parameter from the control data, and keeps the returned value. If the control data was not
	 * loaded, blanks are passed.
	 */
	public void rip_oav_01() {

		oavValue1.clear();

		// mpcd01
		oav.£oavfu.eval("ATT");

		oav.£oavme.eval("V");

		oav.£oavt1.eval(programControlData.t$kyc1);
		oav.£oavp1.eval(programControlData.t$par1);
		oav.£oavc1.eval(mppian.mpcd01);

		oav.£oavat.eval(visData.u$oav1);

		oav.£oav();

		oavValue1.eval(oav.£oavov);

	}

	/**
	 * Same request as rip_oav_01, but it uses the second control key and parameter, attribute
	 * u$oav2 and code mpcd02.
	 */
	public void rip_oav_02() {

		oavValue2.clear();

		// mpcd02
		oav.£oavfu.eval("ATT");

		oav.£oavme.eval("V");

		oav.£oavt1.eval(programControlData.t$kyc2);
		oav.£oavp1.eval(programControlData.t$par2);
		oav.£oavc1.eval(mppian.mpcd02);

		oav.£oavat.eval(visData.u$oav2);

		oav.£oav();

		oavValue2.eval(oav.£oavov);

	}

	public void agg_fil() {

		// The array holds references to the key fields, so the values set below are the ones used
		// by the chain.
		QBufferedData[] chainBuff = { kcdpi, ktprc, kcd01, kcd02 };

		kcdpi.eval(visData.u$cdpi);
		ktprc.eval(visData.u$vis2);
		kcd01.eval(oavValue1);
		kcd02.eval(oavValue2);

		mppianr.chain(chainBuff);

		// When no target record exists, a fresh one is built from the keys and the saved source
		// quantities. Clearing first blanks the fields that are not set here.
		if (qRPJ.qFound(mppianr).b() == false) {

			mppian.clear();

			mppian.mpcdpi.eval(kcdpi);
			mppian.mptprc.eval(ktprc);
			mppian.mpcd01.eval(kcd01);
			mppian.mpcd02.eval(kcd02);

			mppian.sk_qtc.eval(sk_qt1);

			mppianr.write();

		}

		else {

			// If the record exists, the saved source quantities are added to the stored array, so
			// several source records that translate to the same keys add up into one target
			// record.
			mppian.sk_qtc.eval(mppian.sk_qtc.qPlus(sk_qt1));

			mppianr.update();

		}

		qRPJ.qLabel(TAG.G9AGG_FIL);

	}

	public void £inizi() {

		// Fills release with "V2R1" and platform with blanks. Nothing in _main calls this.
		release.movel("V2R1", true);

		platform.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	// Interna
	public static class MPPIAN extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		/**
		 * 120 packed 11-digit decimals take 6 bytes each, so they start at byte 77 and span 720
		 * bytes of the record.
		 */
		@DataDef(precision = 11, scale = 2, dimension = 120, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> sk_qtc;

	}

	// Interna
	public static class VisData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlaid on £udlda: u$cdpi gives the code, u$vis1 and u$vis2 give the source and target
		 * types, and u$oav1 and u$oav2 give the attributes to translate.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi; // CHAR 6

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$vis1; // CHAR 3

		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$vis2; // CHAR 3

		@DataDef(length = 15)
		@Overlay(position = 157)
		public QCharacter u$oav1; // CHAR 15

		@DataDef(length = 15)
		@Overlay(position = 172)
		public QCharacter u$oav2; // CHAR 15

	}

	// Interna
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Filled as a whole from £ritli in imp_ini. This program reads only t$kyc1, t$par1, t$kyc2
		 * and t$par2, which feed the two oav requests.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1; // CHAR 2

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1; // CHAR 10

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2; // CHAR 2

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2; // CHAR 10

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
		public QCharacter t$mpcg; // CHAR 1

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp; // CHAR 2

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu; // CHAR 2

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
		public QCharacter t$mpcz; // CHAR 6

	}

}
