/*
 * Checks quantities from M5IMPE rows against the per-period quantities mps of an MPPIAN record,
 * and writes new M5IMPE rows. The entry receives the 100-byte structure m5hDs, a 400-slot array
 * dat, a flag mostep, a limit datarr and a result flag xxsovr. imp1 sets up the BRT entry and,
 * when t$m5hg is "1", fetches period bounds through MPFG01D and maps each dat slot to a period in
 * pun. Each pass of _main runs legimp, which walks qualifying rows under kynses, expands each
 * through £Cir, sums existing quantities in legcap and writes through memcar when carica finds
 * room. Indicator 1 flags a shortfall and leads to avanza, and indicator 2 marks the last pass.
 * Any step that sets gotoLabel to "G9MAIN" unwinds to _main, which jumps to the end label.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE2L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MP.gen.MpaModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * olm5hf and oldpia keep the last item and MPPIAN code seen, so imp1 and capmps skip their lookups
 * when the value repeats.
 */
@Program(name = "M5M5HC")
public class M5M5HC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {G9MAIN}
	
	// *********************************************************************************
	// Data structure declaration
	// *********************************************************************************
	public static class M5IMPE extends M5IMPE0F {
		private static final long serialVersionUID = 1L;

		/**
		 * qtc lays 400 packed 11,3 quantities over the record from byte 294, one per dat slot;
		 * each takes 6 bytes, so the array spans bytes 294 to 2693.
		 */
		@Overlay(position = 294)
		@DataDef(precision = 11, scale = 3, dimension = 400, packed = true)
		public QArray<QDecimal> qtc;
	}
	
	public static class MPPIAN extends MPPIAN0F {
		private static final long serialVersionUID = 1L;
		
		/**
		 * mps lays 120 packed 11,2 quantities over the record from byte 77, one per period; carica
		 * indexes it with the period number from pun.
		 */
		@Overlay(position = 77)
		@DataDef(precision = 11, scale = 2, dimension = 120, packed = true)
		public QArray<QDecimal> mps;
	}
	
	public static class DSM5I extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xxnrec;
	}

	/**
	 * Fixed layout of the 100-byte parameter m5hDs; changing an offset changes which caller bytes
	 * each field reads.
	 */
	public static class M5H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$m5ha;

		@Overlay(position = 11)
		@DataDef(length = 3)
		public QCharacter t$m5hb;

		@Overlay(position = 14)
		@DataDef(length = 8)
		public QCharacter t$m5hc;

		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$m5hd;

		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$m5he;

		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$m5hf;

		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$m5hg;

		/**
		 * Parsed by capmps: bytes 1-6 go to mpspia, byte 7 triggers the £Mpa lookup when
		 * non-blank, bytes 8-10 go to mpsvis and byte 11 goes to inzfin.
		 */
		@Overlay(position = 28)
		@DataDef(length = 15)
		public QCharacter t$m5hh;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$m5hi;

		/**
		 * Parsed by avanza: byte 1 completes the name of the program to call, and bytes 2-6 are
		 * passed to it as textBuffer.
		 */
		@Overlay(position = 44)
		@DataDef(length = 15)
		public QCharacter t$m5hj;

		@Overlay(position = 59)
		@DataDef(length = 8)
		public QCharacter t$m5hk;

		@Overlay(position = 67)
		@DataDef(length = 8)
		public QCharacter t$m5hl;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$m5hm;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$m5hn;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$m5ho;

		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$m5hp;

		@Overlay(position = 79)
		@DataDef(length = 3)
		public QCharacter t$m5hq;

		@Overlay(position = 82)
		@DataDef(length = 3)
		public QCharacter t$m5hr;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$m5hs;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$m5ht;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$m5hu;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$m5hv;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$m5hw;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$m5hz;

		@Overlay(position = 91)
		@DataDef(length = 1)
		public QCharacter t$m5h1;

		@Overlay(position = 92)
		@DataDef(length = 1)
		public QCharacter t$m5h2;

		@Overlay(position = 93)
		@DataDef(length = 1)
		public QCharacter t$m5h3;
	}

	/**
	 * Layout of the 100-byte entry that £Rites returns in £ritli for table BRT; only t$kyc2 and
	 * t$par2 are read, as key parts in legcap and as row fields in memcar.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$brtt;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$brta;

		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$brts;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$brti;

		@Overlay(position = 40)
		@DataDef(length = 3)
		public QCharacter t$brtd;

		@Overlay(position = 43)
		@DataDef(precision = 2)
		public QDecimal t$brtl;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$brto;

		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$brtb;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$brtc;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$brte;

		@Overlay(position = 51)
		@DataDef(length = 2)
		public QCharacter t$brtp;

		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter t$brtq;

		@Overlay(position = 56)
		@DataDef(length = 2)
		public QCharacter t$brtr;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$brtf;

		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter t$brtg;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$brth;

		@Overlay(position = 62)
		@DataDef(precision = 2)
		public QDecimal t$brtw;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$brtm;

		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brtu;

		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brtx;

		@Overlay(position = 67)
		@DataDef(length = 12)
		public QCharacter t$brtv;

		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$brtz;

		@Overlay(position = 80)
		@DataDef(length = 3)
		public QCharacter t$brty;
	}

	/**
	 * Passes the code in £mp011 and the 120-entry arrays by reference; punmps reads xpef right
	 * after this call, so it relies on MPFG01D filling it.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D", new QData[] {£mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xdat});
	}

	public void imp1() {
		// Called before any row is written; memcar later stamps rows with £g54dt and £g54ha from
		// this module.
		£G54.£g54();
		// kynses is the leading key of every M5IMPE access and the i£nses of every row written.
		kynses.movel(£Mub.£mu_£pds_1.£pdsjn);
		// The BRT lookup runs only when the item differs from the previous one; otherwise brtDs
		// keeps its earlier contents.
		if (m5hDs.t$m5hf.ne(olm5hf)) {
			£Rites.£ritst.movel("BRT", true);
			£Rites.£ritel.movel(m5hDs.t$m5hf, true);
			£Rites.£rites();
			// Indicator 35 on after £rites leaves brtDs cleared, so t$kyc2 and t$par2 become
			// blank; off copies the returned entry.
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				brtDs.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				brtDs.movel(£Rites.£ritli);

			olm5hf.movel(m5hDs.t$m5hf);
		}
		// Resets the result flag returned to the caller and the last-pass indicator before the
		// loop in _main starts.
		xxsovr.clear();
		qRPJ.qIN.get(2).eval(Specials.OFF);
		// Only this switch loads period bounds and rebuilds pun; otherwise pun keeps whatever it
		// already held.
		if (m5hDs.t$m5hg.eq("1")) {
			gotoLabel.clear();
			capmps();
			// Returning here passes a pending G9MAIN up to _main, which performs the jump.
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}
	}

	public void capmps() {
		mpspia.movel(m5hDs.t$m5hh.qSubst(1, 6));
		signBuffer.movel(m5hDs.t$m5hh.qSubst(7, 1));
		// A non-blank byte 7 asks £Mpa to resolve mpspia; £mpa35 on means no result and ends the
		// run through G9MAIN.
		if (signBuffer.ne(Specials.BLANKS)) {
			£Mpa.£mpara.movel(mpspia);
			£Mpa.£mpa();
			if (£Mpa.£mpa35.eq(Specials.ON)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			mpspia.movel(£Mpa.£mpapi);
		}

		// Bounds are fetched and pun rebuilt only when the resolved code changes, so a repeated
		// code reuses xpef and pun.
		if (mpspia.ne(oldpia)) {
			£mp011.movel(mpspia);
			£mp01();
			oldpia.movel(mpspia);
			gotoLabel.clear();
			punmps();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}

		// Both fields are refreshed on every call, even when the code is unchanged; mpsvis is part
		// of the MPPIAN key in legcap, and inzfin picks the date field in scacic.
		mpsvis.movel(m5hDs.t$m5hh.qSubst(8, 3));
		inzfin.movel(m5hDs.t$m5hh.qSubst(11, 1));
	}

	public void punmps() {
		pun.clear();
		// idxY is set once and never reset per slot, so each slot resumes from the period where
		// the previous one matched, which assumes dat is ascending. Example: dat 5, 10, 20 with
		// xpef 10, 30 gives pun 1, 1, 2, because 20 > 10 moves idxY to 2.
		idxY.eval(1);
		idxX.eval(1);
		while (qRPJ.qRunnable() && idxX.le(400)) {
			loopCount1.eval(1);
			while (qRPJ.qRunnable()) {
				if (dat.get(idxX).le(xpef.get(idxY))) {
					pun.get(idxX).eval(idxY);
					break;
				}
				idxY.plus(1);
				// A date beyond the last of the 120 period ends aborts the run through G9MAIN;
				// later slots keep the 0 from the clear above.
				if (idxY.gt(120)) {
					gotoLabel.eval("G9MAIN");
					return;
				}
				loopCount1.plus(1);
			}
			idxX.plus(1);
		}
	}

	public void legimp() {
		// Reads the rows under kynses in key order; indicator 50 on from reade ends the loop at
		// the end of that key.
		m5impe0.setll(kynses);
		loopCount2.eval(1);
		while (qRPJ.qRunnable()) {
			m5impe0.reade(kynses, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// The double negatives select rows with i£tip1 "I", i£fl10 not "A", nonzero i£qtpr and
			// nonzero i£prog. Rows written by memcar keep i£prog cleared, so this test skips them.
			if (!m5impe.i£tip1.ne("I")) {
				if (!m5impe.i£fl10.eq("A")) {
					if (!m5impe.i£qtpr.eq(0)) {
						if (!m5impe.i£prog.eq(0)) {
							gotoLabel.clear();
							scacic();
							if (gotoLabel.ne(Specials.BLANK))
								return;
							// Stops at the first shortfall unless this is the last pass; _main
							// then calls avanza and reads the key again from the start.
							if (qRPJ.qIN.get(1).eq(Specials.ON))
								if (qRPJ.qIN.get(2).eq(Specials.OFF))
									return;
						}
					}
				}
			}
			loopCount2.plus(1);
		}
	}

	public void scacic() {
		// inzfin "I" takes i£dtci as the date to place; any other value takes i£dtcf.
		if (inzfin.eq("I"))
			nnn008.eval(m5impe.i£dtci);
		else
			nnn008.eval(m5impe.i£dtcf);
		idxD.eval(1);
		// qLookup searches dat from slot 1, leaves the matching slot in idxD and sets indicator 50
		// on when it finds one; a date not in dat ends the run.
		dat.qLookup(nnn008, idxD, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// The row fields are copied now because legcap's reads and memcar's clear overwrite the
		// m5impe buffer before memcar needs them.
		xxcdmg.movel(m5impe.i£cdmg);
		xxtiog.movel(m5impe.i£tiog);
		xxpaog.movel(m5impe.i£paog);
		xxcodi.movel(m5impe.i£codi);
		xxnori.eval(m5impe.i£prog);
		// Sets up the £Cir request; each £cir call yields the next entry, with its code in £cirri
		// and its quantity in £crv(3), until indicator 35 comes on.
		£Cir.£cirfu.movel("EC");
		£Cir.£cirme.movel("2C");
		£Cir.£cirit.movel(m5hDs.t$m5hf);
		£Cir.£ciria.movel(m5impe.i£ogco);
		£Cir.£cirqt.eval(m5impe.i£qtpr);
		£Cir.£cirdt.eval(nnn008);
		£Cir.£cirsp.clear();
		loopCount3.eval(1);
		while (qRPJ.qRunnable()) {
			£Cir.£cir();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			// Entries with a quantity of zero or less are skipped.
			if (!£Cir.£crv.get(3).le(0)) {
				gotoLabel.clear();
				legcap();
				if (gotoLabel.ne(Specials.BLANK))
					return;
				gotoLabel.clear();
				carica();
				if (gotoLabel.ne(Specials.BLANK))
					return;
				if (qRPJ.qIN.get(1).eq(Specials.ON))
					if (qRPJ.qIN.get(2).eq(Specials.OFF))
						return;
			}
			loopCount3.plus(1);
		}
	}

	public void legcap() {
		mpscod.movel(£Cir.£cirri);
		// Finds the MPPIAN record by mpspia, mpsvis and entry code; for chain, indicator 50 on
		// means not found, and that ends the run.
		mppianr.chain(new QBufferedData[] { mpspia, mpsvis, mpscod }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		kycdmg.movel(m5impe.i£cdmg);
		kytico.movel(brtDs.t$kyc2);
		kypaco.movel(brtDs.t$par2);
		kyogco.movel(£Cir.£cirri);
		m5impe.i£tip1.movel("I");
		// cpr collects, per dat slot, the qtc of every row on file under this six-part key whose
		// i£prog is zero, such as the rows memcar writes.
		cpr.clear();
		xxnrim.eval(0);
		m5impe2.setll(new QBufferedData[]
		{kynses, kycdmg, kytico, kypaco, kyogco, kytip1});
		loopCount4.eval(1);
		while (qRPJ.qRunnable()) {
			m5impe2.reade(new QBufferedData[]
			{kynses, kycdmg, kytico, kypaco, kyogco, kytip1}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			if (!m5impe.i£prog.ne(0))
				cpr.plus(m5impe.qtc);
			loopCount4.plus(1);
		}
	}

	public void carica() {
		// pun maps the dat slot found by scacic to its period; 0 means the slot was never mapped.
		idxX.eval(pun.get(idxD));
		if (idxX.eq(0)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Room left is the period quantity, minus what is already on file for the date, minus the
		// new quantity. Example: mps 100, cpr 70 and £crv(3) 40 give -10, so indicator 1 goes on
		// and the row is written only on the last pass; cpr 50 gives 10, and the row is written.
		nnn113.eval(mppian.mps.get(idxX).qMinus(cpr.get(idxD)));
		nnn113.minus(£Cir.£crv.get(3));
		if (nnn113.lt(0)) {
			qRPJ.qIN.get(1).eval(Specials.ON);
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				memcar();
		} else
			memcar();
	}

	public void memcar() {
		// Clearing first leaves every field not set below blank or zero, i£prog included, which
		// keeps these rows out of legimp and inside the cpr sum.
		m5impe.clear();
		m5impe.i£nses.movel(kynses);
		m5impe.i£cdmg.movel(xxcdmg);
		m5impe.i£tiog.movel(xxtiog);
		m5impe.i£paog.movel(xxpaog);
		m5impe.i£codi.movel(xxcodi);
		m5impe.i£nori.eval(xxnori);
		m5impe.i£tirf.movel("TA");
		m5impe.i£parf.movel("MPP");
		m5impe.i£ogrf.movel(mpspia);
		m5impe.i£tico.movel(brtDs.t$kyc2);
		m5impe.i£paco.movel(brtDs.t$par2);
		m5impe.i£ogco.movel(£Cir.£cirri);
		m5impe.i£dtci.eval(dat.get(idxD));
		m5impe.i£dtcf.eval(dat.get(idxD));
		m5impe.i£qtpr.eval(£Cir.£crv.get(3));
		// Only this date's slot carries the quantity, so a later legcap sum adds it to cpr at idxD
		// alone.
		m5impe.qtc.clear();
		m5impe.qtc.get(idxD).eval(£Cir.£crv.get(3));
		m5impe.i£dtin.eval(£G54.£g54dt);
		m5impe.i£orin.eval(£G54.£g54ha);
		m5impe.i£dtag.eval(£G54.£g54dt);
		m5impe.i£orag.eval(£G54.£g54ha);
		m5impe.i£usin.eval(£Mub.£pdsnu);
		m5impe.i£usag.eval(£Mub.£pdsnu);
		// Writes through m5impef, a data set separate from the keyed m5impe0 that legimp reads.
		m5impef.write();
	}

	public void avanza() {
		xxdatn.eval(0);
		// With t$m5hi "1" and a non-blank first byte of t$m5hj, calls the program named M5M5HC_
		// followed by that byte, passing xxdatn by reference; otherwise xxdatn stays 0 and the run
		// ends below.
		if (m5hDs.t$m5hi.eq("1")) {
			signBuffer.movel(m5hDs.t$m5hj.qSubst(1, 1));
			if (signBuffer.ne(Specials.BLANKS)) {
				aaa010.cat("M5M5HC_", signBuffer, 0, true);
				textBuffer.movel(m5hDs.t$m5hj.qSubst(2, 5));
				qRPJ.qCall(aaa010.s(), new QData[] { m5hDs, dat, textBuffer, xxdatn });
			}
		}
		// Reaching or passing datarr caps xxdatn and turns on indicator 2, so the next legimp pass
		// is the last, and on it carica writes even on a shortfall. Example: datarr 30 and xxdatn
		// 35 leave xxdatn at 30.
		if (xxdatn.ge(datarr)) {
			qRPJ.qIN.get(2).eval(Specials.ON);
			xxdatn.eval(datarr);
		}
		if (xxdatn.eq(0)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Deletes every m5impe0 row under kynses and kyprog before calling M5M5HS with the new
		// value and tipapp "C".
		m5impe0.setll(new QBufferedData[] {kynses, kyprog});
		loopCount5.eval(1);
		while (qRPJ.qRunnable()) {
			m5impe0.reade(new QBufferedData[] {kynses, kyprog}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			m5impe0.delete();
			loopCount5.plus(1);
		}
		tipapp.eval("C");
		qRPJ.qCall("M5M5HS", new QData[] { m5hDs, xxdatn, dat, mostep, tipapp });
	}

	public void £inizi() {
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		idxD.eval(0);
		idxX.eval(0);
		idxY.eval(0);
	}
	
	// *********************************************************************************
	// Indicators (aka *INxx)
	// *********************************************************************************
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// *********************************************************************************
	// Used Modules
	// *********************************************************************************
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private CirDispatcher £Cir;

	@Inject
	private BrtModule £Brt;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G54 £G54;

	@Inject
	private MpaModule £Mpa;

	@Inject
	private ua3RITES £Rites;

	// *********************************************************************************
	// Files
	// *********************************************************************************
	protected transient QRRDataSet<M5IMPE0F> m5impef;

	protected transient QKSDataSet<M5IMPE0L> m5impe0;

	protected transient QKSDataSet<M5IMPE2L> m5impe2;

	protected transient QKSDataSet<MPPIAN0L> mppianr;

	// *********************************************************************************
	// Data Definitions
	// *********************************************************************************
	@DataDef(length = 10, value = "M5M5HC    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatn;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 5)
	private QCharacter textBuffer;

	@DataDef(length = 1)
	private QCharacter signBuffer;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 6)
	private QCharacter £mp011;

	@DataDef(length = 100)
	private M5H$DS m5hDs;

	@DataDef(length = 100)
	private BRT$DS brtDs;

	@DataDef(length = 1)
	private QCharacter inzfin;

	/**
	 * Set to "G9MAIN" by any step that must end the run; each caller clears it before a call and
	 * returns when it is non-blank, unwinding to _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 1)
	private QCharacter mostep;

	@DataDef(length = 1)
	private QCharacter tipapp;

	/**
	 * Limit received from the caller; avanza never lets xxdatn exceed it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datarr;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;

	@DataDef(precision = 7, packed = true)
	private QDecimal xxnrim;

	@DataDef(length = 1)
	private QCharacter xxsovr;

	@DataDef(length = 6)
	private QCharacter mpspia;

	@DataDef(length = 3)
	private QCharacter mpsvis;

	@DataDef(length = 15)
	private QCharacter mpscod;

	@DataDef(length = 10)
	private QCharacter kynses;

	@DataDef(length = 1)
	private QCharacter kytip1;

	@DataDef(length = 3)
	private QCharacter kycdmg;

	@DataDef(length = 2)
	private QCharacter kytico;

	@DataDef(length = 10)
	private QCharacter kypaco;

	@DataDef(length = 15)
	private QCharacter kyogco;

	@DataDef(precision = 7)
	private QDecimal kyprog;

	@DataDef(length = 3)
	private QCharacter xxcdmg;

	@DataDef(length = 2)
	private QCharacter xxtiog;

	@DataDef(length = 10)
	private QCharacter xxpaog;

	@DataDef(length = 15)
	private QCharacter xxcodi;

	@DataDef(precision = 7)
	private QDecimal xxnori;

	/**
	 * Last BRT item looked up by imp1.
	 */
	@DataDef(length = 3)
	private QCharacter olm5hf;

	/**
	 * Last resolved code for which pun was built.
	 */
	@DataDef(length = 6)
	private QCharacter oldpia;

	@DataDef(precision = 8, packed = true, dimension = 120)
	private QArray<QDecimal> xpei;

	/**
	 * Period end values from MPFG01D, used by punmps as upper bounds.
	 */
	@DataDef(precision = 8, packed = true, dimension = 120)
	private QArray<QDecimal> xpef;

	@DataDef(precision = 8, packed = true, dimension = 120)
	private QArray<QDecimal> xdim;

	@DataDef(precision = 8, packed = true, dimension = 120)
	private QArray<QDecimal> xdis;

	@DataDef(precision = 3, packed = true, dimension = 120)
	private QArray<QDecimal> xsng;

	@DataDef(precision = 6, packed = true, dimension = 120)
	private QArray<QDecimal> xpst;

	@DataDef(precision = 6, packed = true, dimension = 120)
	private QArray<QDecimal> xpms;

	@DataDef(precision = 11, scale = 2, packed = true, dimension = 120)
	private QArray<QDecimal> xsst;

	@DataDef(precision = 11, scale = 2, packed = true, dimension = 120)
	private QArray<QDecimal> xssf;

	@DataDef(precision = 11, scale = 2, packed = true, dimension = 120)
	private QArray<QDecimal> xsms;

	@DataDef(precision = 11, scale = 2, packed = true, dimension = 120)
	private QArray<QDecimal> xsmf;

	@DataDef(precision = 1, packed = true, dimension = 2)
	private QArray<QDecimal> xcmp;

	@DataDef(precision = 1, packed = true, dimension = 120)
	private QArray<QDecimal> xtpr;

	@DataDef(precision = 9, scale = 2, packed = true, dimension = 120)
	private QArray<QDecimal> xpar;

	@DataDef(precision = 11, scale = 2, packed = true, dimension = 120)
	private QArray<QDecimal> xqtp;

	@DataDef(precision = 11, scale = 2, packed = true, dimension = 120)
	private QArray<QDecimal> xqts;

	@DataDef(length = 10, dimension = 120)
	private QArray<QCharacter> xdat;

	@DataDef(precision = 8, packed = true, dimension = 120)
	private QArray<QDecimal> xibm;

	@DataDef(precision = 8, packed = true, dimension = 120)
	private QArray<QDecimal> xnse;

	/**
	 * Caller-supplied date values, one per slot; scacic searches them, and each slot's period is
	 * kept in pun.
	 */
	@DataDef(precision = 8, packed = true, dimension = 400)
	private QArray<QDecimal> dat;

	private MPPIAN mppian;

	@DataDef(precision = 11, scale = 3, packed = true, dimension = 400)
	private QArray<QDecimal> cap;

	private M5IMPE m5impe;

	/**
	 * Quantities already on file per dat slot, rebuilt by each legcap call.
	 */
	@DataDef(precision = 11, scale = 3, packed = true, dimension = 400)
	private QArray<QDecimal> cpr;

	/**
	 * Period number for each dat slot, built by punmps; 0 means unmapped.
	 */
	@DataDef(precision = 3, packed = true, dimension = 400)
	private QArray<QDecimal> pun;

	@DataDef(precision = 5, packed = true)
	private QDecimal idxD;

	@DataDef(precision = 5, packed = true)
	private QDecimal idxX;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 5, packed = true)
	private QDecimal idxY;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn008;

	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(length = 1, dimension = 6)
	private QArray<QCharacter> app;

	private DSM5I dsm5i;

	// *********************************************************************************
	// Program Entry Point (aka *ENTRY)
	// *********************************************************************************
	@Entry
	public QData[] _params() {
		return new QData[] { m5hDs, dat, mostep, datarr, xxsovr };
	}

	// *********************************************************************************
	// Program Main (aka *MAIN)
	// *********************************************************************************
	@Main
	public void _main() {
		this.gotoLabel.clear();
		gotoLabel.clear();

		// *
		// * ... inizializzazioni ...
		// *
		imp1();
		
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		// Each pass starts with indicator 1 off, so it only reflects a shortfall found in that
		// pass.
		do {
			// * Gestione impegni
			this.qRPJ.qIN.get(1).eval(Specials.OFF);
			gotoLabel.clear();
			legimp();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			// On the last pass the loop ends, and a shortfall seen then reaches the caller as
			// xxsovr "1".
			if (this.qRPJ.qIN.get(2).eq(Specials.ON)) {
				if (this.qRPJ.qIN.get(1).eq(Specials.ON))
					this.xxsovr.movel("1");
				break;
			}

			// A shortfall before the last pass sends control to avanza, and the loop repeats while
			// indicator 1 stays on.
			if (this.qRPJ.qIN.get(1).eq(Specials.ON)) {
				gotoLabel.clear();
				avanza();
				if (gotoLabel.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
			}
		} while (!qRPJ.qRunnable() || !this.qRPJ.qIN.get(1).eq(Specials.OFF));

		// Target of every G9MAIN jump; nothing follows it, so the program ends here.
		qRPJ.qLabel(TAG.G9MAIN);
	}

}
