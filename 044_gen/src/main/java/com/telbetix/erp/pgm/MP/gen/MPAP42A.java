/*
 * Reads the C5ADFI1L work file from its lowest key and totals btqt01 into 120 period slots for
 * each btcd03/btcd04/btcd02 group. It then adds those totals into MPPIAN0L rows, creating any row
 * that is missing. _main first runs imp0, which calls MPFG01D with the period arrays and turns the
 * three visit codes of the £udlda overlay into six toggle codes (togg), then runs cadf for the
 * read loop. cadf calls predat when btcd02 changes, to derive the key values kogg from the
 * toggles, and calls eseagg when a group ends; eseagg calls aggvis once per non-blank visit. The
 * shared fields visIdx and togIdx carry state from eseagg into aggvis, and qt1 holds the running
 * totals between them.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAP42A")
public class MPAP42A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// *************
	// Main fields
	// *************

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3C6F c6f;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3RITES rites;

	@Inject
	private IfconModule ifcon;

	@FileDef(name = "C5ADFI1L")
	protected transient QKSDataSet<Bua3WKXT1L> c5adfir;

	protected transient QKSDataSet<MPPIAN0L> mppian0;

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "MPAP42A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	/**
	 * Running quantity per period slot for the current group; slot n matches xpei(n). It is
	 * cleared on each group break and after every flush in eseagg.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qt1;

	private BRENTI0F brenti;

	/**
	 * Period limits compared against btdt01; cadf only counts records whose btdt01 is not above
	 * xpei(pos), and picks the slot with a GE lookup in this array.
	 */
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

	/**
	 * Key fields and totals of the MPPIAN0L row that aggvis chains, updates or writes.
	 */
	@DataDef(initialized = true)
	private QTADS qtads;

	/**
	 * The three 3-character visit codes taken from u$vis1..3, indexed by visIdx 1 to 3.
	 */
	@DataDef(dimension = 3, length = 3)
	private QArray<QCharacter> tmpc;

	/**
	 * Six toggle codes, two per visit: visit v uses slots 2v-1 and 2v. Each is the 2-character
	 * t$kyc plus the 10-character t$par of MPC$DS, hence the length 12.
	 */
	@DataDef(dimension = 6, length = 12)
	private QArray<QCharacter> togg;

	/**
	 * Key values that predat derives from the current record for each toggle slot; a slot whose
	 * toggle matches no rule keeps its earlier value.
	 */
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> kogg;

	/**
	 * Holds the MPC table entry returned by ua3RITES for one visit code, or blanks when indicator
	 * 35 is on.
	 */
	@DataDef(length = 100)
	private MPC$DS programControlData;

	@Overlay(name = "£udlda")
	private MuDataStruct muOverlay;

	@DataDef(length = 6)
	private QCharacter mp011;

	@DataDef(length = 10)
	private QCharacter funnp;

	@DataDef(length = 10)
	private QCharacter funfu;

	@DataDef(length = 10)
	private QCharacter funme;

	@DataDef(length = 7)
	private QCharacter funms;

	@DataDef(length = 10)
	private QCharacter funfi;

	@DataDef(length = 2)
	private QCharacter funcm;

	@DataDef(length = 198)
	private QCharacter printLine;

	@DataDef(length = 198)
	private QCharacter strdat;

	@DataDef(precision = 5, packed = true)
	private QDecimal pos;

	@DataDef(precision = 5, packed = true)
	private QDecimal togIdx;

	/**
	 * olcd03, olcd04 and olcd02 hold the previous record's break keys; HIVAL marks that no group
	 * is open yet.
	 */
	@DataDef(length = 30)
	private QCharacter olcd03;

	@DataDef(length = 30)
	private QCharacter olcd04;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef(length = 30)
	private QCharacter olcd02;

	/**
	 * Set to "1" once a record of the current group has been added to qt1, so a group with nothing
	 * counted is not posted.
	 */
	@DataDef(length = 1)
	private QCharacter esival;

	@DataDef(precision = 5, packed = true)
	private QDecimal kogIdx;

	/**
	 * dattro and nn1216..nn6216 serve only to edit values into the debug line built by dbgrig.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dattro;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nn1216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nn2216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nn3216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nn4216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nn5216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nn6216;

	@DataDef(precision = 5, packed = true)
	private QDecimal visIdx;

	// *************
	// Entry fields
	// *************

	@Entry
	public QData[] _params() {

		// Parameters in call order: the six fun* fields followed by the two ua3FUN work areas.
		return new QData[] { funnp, funfu, funme, funms, funfi, funcm, funModule.£funw1, funModule.£funw2, };
	}

	// *************
	// Main routine
	// *************

	@Main
	public void _main() {

		// imp0 must run first, because cadf relies on the pos, xpei and togg values it sets up.
		imp0();

		cadf();

		// Setting LR ends the program after this single pass.
		qRPJ.qINLR.eval(Specials.ON);
	}

	// *****************
	// Called subroutine
	// *****************

	public void £mp01() {

		// Passes the code in mp011 and the period arrays to MPFG01D; imp0 then reads xpar(1) as
		// pos.
		qRPJ.qCall("MPFG01D", new QData[] { mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf,

				xcmp, xtpr, xpar, xdat });
	}

	/**
	 * When £pdspr is positive, copies £funw1 into £fund1 and splits £funps at positions 1, 4 and 7
	 * into the three visit codes. With U1 on, opens PRT198, sets overflow on so the next dbgrig
	 * print is preceded by the E1TEST heading, and fills printLine with dashes.
	 */
	public void £inizi() {

		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			funModule.£fund1.movel(funModule.£funw1,
					true);
			muOverlay.u$vis1.eval(funModule.£fund1.£funps.qSubst(1, 3));
			muOverlay.u$vis2.eval(funModule.£fund1.£funps.qSubst(4, 3));
			muOverlay.u$vis3.eval(funModule.£fund1.£funps.qSubst(7, 3));
		}

		if (qRPJ.qINU1.eq(Specials.ON)) {

			prt198.open();

			qRPJ.qINOF.eval(Specials.ON);

			printLine.movel(qRPJ.qAll("-"));

			strdat.clear();
		}
	}

	public void imp0() {

		mp011.movel(muOverlay.u$cdpi);
		£mp01();
		// pos is the slot of the last period limit; for example, xpar(1) = 12 makes xpei(12) the
		// cutoff date in cadf.
		pos.eval(xpar.get(1));
		tmpc.get(1).eval(muOverlay.u$vis1);
		tmpc.get(2).eval(muOverlay.u$vis2);
		tmpc.get(3).eval(muOverlay.u$vis3);
		togIdx.clear();
		visIdx.eval(1);
		while (qRPJ.qRunnable() && visIdx.le(3)) {
			// each visit fills two consecutive toggle slots
			togIdx.eval(visIdx.i() * 2 - 1);
			// Looks up entry tmpc(visIdx) of table MPC. Indicator 35 on leaves programControlData
			// blank, so both toggle slots of that visit are blank and eseagg skips it.
			rites.£ritst.movel("MPC", true);
			rites.£ritel.eval(tmpc.get(visIdx));
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				programControlData.movel(rites.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				programControlData.clear();
			}
			// For visIdx 2, togIdx is 3, so t$kyc1+t$par1 go to slot 3 and t$kyc2+t$par2 to slot
			// 4.
			togg.get(togIdx).eval(programControlData.t$kyc1.s() + programControlData.t$par1.s());
			togg.get(togIdx.i() + 1).eval(programControlData.t$kyc2.s() + programControlData.t$par2.s());
			visIdx.plus(1);
		}
	}

	public void cadf() {

		// HIVAL in both previous keys makes the first record enter the break block, while the
		// olcd03 HIVAL test there stops a flush before any group exists.
		olcd03.movel(Specials.HIVAL, true);
		olcd04.movel(Specials.HIVAL, true);

		// Breaks are found by comparing each record only with the previous one, so each group must
		// arrive together in key order.
		c5adfir.setll(Specials.LOVAL);
		recordCount.eval(1);
		while (qRPJ.qRunnable()) {

			((QKSDataSet) c5adfir).read(qRPJ.qIN.get(50));

			// Indicator 50 is set by the read at end of file.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			// c*
			// c* rottura
			// c*
			if (c5adfir.get().btcd03.ne(olcd03) || c5adfir.get().btcd04.ne(olcd04)) {

				// Posts the finished group before resetting. olcd02 goes to HIVAL so the btcd02
				// test below cannot flush again on the new group's first record.
				if (esival.ne("") && olcd03.ne(Specials.HIVAL)) {
					eseagg();
				}
				qt1.clear();

				olcd02.movel(Specials.HIVAL);

				esival.clear();
				olcd03.eval(c5adfir.get().btcd03);
				olcd04.eval(c5adfir.get().btcd04);
			}

			// Within one btcd03/btcd04 group, a change of btcd02 also posts the totals gathered so
			// far, since kogg is about to be recomputed.
			if (c5adfir.get().btcd02.ne(olcd02) && olcd02.ne(Specials.HIVAL) && esival.ne(Specials.BLANKS)) {
				eseagg();
			}

			if (c5adfir.get().btcd02.ne(olcd02)) {
				// Derives kogg for the new btcd02 before this record's quantity is counted.
				predat();
			}
			olcd02.eval(c5adfir.get().btcd02);
			// Records dated after the last limit xpei(pos) are skipped and do not set esival.
			if (c5adfir.get().btdt01.le(xpei.get(pos))) {
				// find the period slot for the record date
				kogIdx.eval(1);
				// With limits 100, 200, 300 in xpei and btdt01 of 150, the GE lookup stops at 200
				// and leaves kogIdx at 2.
				xpei.qLookup(c5adfir.get().btdt01, kogIdx, qRPJ.qIN.get(51), Specials.GE);
				if (qRPJ.qINU1.eq(Specials.ON)) {
					dbgrig();
				}

				qt1.get(kogIdx).plus(c5adfir.get().btqt01);
				esival.movel("1");
			}
			recordCount.plus(1);
		}
		// Posts the last group, which no later break would post.
		if (esival.ne(Specials.BLANKS)) {
			eseagg();
		}
	}

	/**
	 * Builds a debug line in strdat from the record's codes, kogIdx, indicator 51, both dates
	 * edited as "    /  /  " and the six quantities with edit code K, then prints it as E1RIGA.
	 * Overflow is tested before it is reset, so the E1TEST heading goes out first whenever a page
	 * has overflowed.
	 */
	public void dbgrig() {

		// C* adempimenti debug
		dattro.eval(xpei.get(kogIdx));
		nn1216.eval(c5adfir.get().btqt01);
		nn2216.eval(c5adfir.get().btqt02);
		nn3216.eval(c5adfir.get().btqt03);
		nn4216.eval(c5adfir.get().btqt04);
		nn5216.eval(c5adfir.get().btqt05);
		nn6216.eval(c5adfir.get().btqt06);
		strdat.eval(c5adfir.get().btcd05.qSubst(3, 10).s() + " " + c5adfir.get().btcd06.qSubst(1, 15).s() + " " + "R" + " "
				+ c5adfir.get().btcd02.qSubst(1, 1).s() + " " + c5adfir.get().btcd12.qSubst(1, 30).s()
				+ qRPJ.qEditc(kogIdx, "Z").s() + " " + qRPJ.qIN.get(51).s() + " "
				+ qRPJ.qEditw(c5adfir.get().btdt01, "    /  /  ").s() + " "
				+ qRPJ.qEditw(dattro, "    /  /  ").s() + qRPJ.qEditc(nn1216, "K").s() + qRPJ.qEditc(nn2216, "K").s()
				+ qRPJ.qEditc(nn3216, "K").s() + qRPJ.qEditc(nn4216, "K").s() + qRPJ.qEditc(nn5216, "K").s()
				+ qRPJ.qEditc(nn6216, "K").s());

		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("E1TEST");
		}
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qINOF.eval(Specials.OFF);
		}
		qRPJ.qExcept("E1RIGA");
	}

	/**
	 * Skips visits whose first toggle slot (1, 3 or 5) is blank; the visIdx and togIdx left here
	 * tell aggvis which visit code and key pair to use. Clearing esival and qt1 afterwards starts
	 * the next totals from zero.
	 */
	public void eseagg() {

		visIdx.eval(1);
		while (qRPJ.qRunnable() && visIdx.le(3)) {
			togIdx.eval(visIdx.i() * 2 - 1);
			if (togg.get(togIdx).ne(Specials.BLANKS)) {
				aggvis();
			}
			visIdx.plus(1);
		}
		esival.clear();
		qt1.clear();
	}

	/**
	 * For each non-blank toggle slot, a toggle equal to btcd03 takes btcd04; TAC6E, TAC6F, V2C5OFF
	 * and TAC5*RF take btcd02; "**" stays "**"; OG takes btcd05; any other toggle leaves its kogg
	 * slot unchanged.
	 */
	public void predat() {

		visIdx.eval(1);
		while (qRPJ.qRunnable() && visIdx.le(6)) {
			if (togg.get(visIdx).ne(Specials.BLANKS)) {
				if (togg.get(visIdx).eq(c5adfir.get().btcd03)) {
					kogg.get(visIdx).eval(c5adfir.get().btcd04);
				} else {
					if (togg.get(visIdx).eq("TAC6E") || togg.get(visIdx).eq("TAC6F")) {
						kogg.get(visIdx).eval(c5adfir.get().btcd02);
					} else {
						if (togg.get(visIdx).eq("V2C5OFF")) {
							kogg.get(visIdx).eval(c5adfir.get().btcd02);
						} else {
							if (togg.get(visIdx).eq("TAC5*RF")) {
								kogg.get(visIdx).eval(c5adfir.get().btcd02);
							} else {
								if (togg.get(visIdx).eq("**")) {
									kogg.get(visIdx).eval("**");
								} else {
									if (togg.get(visIdx).eq("OG")) {
										kogg.get(visIdx).eval(c5adfir.get().btcd05);
									}
								}
							}
						}
					}
				}
			}
			visIdx.plus(1);
		}
	}

	/**
	 * The row key is u$cdpi, the visit code and the two key values of the visit's toggle pair.
	 */
	public void aggvis() {

		qtads.mptprc.eval(tmpc.get(visIdx));
		qtads.mpcd01.eval(kogg.get(togIdx));
		qtads.mpcd02.eval(kogg.get(togIdx.i() + 1));
		((QKSDataSet) mppian0).chain(
				new QBufferedData[] { muOverlay.u$cdpi, qtads.mptprc, qtads.mpcd01, qtads.mpcd02 },
				qRPJ.qIN.get(42));

		if (qRPJ.qFound(mppian0).b()) {
			// Adds the 120 slot totals element by element to the stored totals.
			qtads.qtc.plus(qt1);
			mppian0.update();
		} else {
			// *
			// * se manca la riga in mppian0L creo
			// *
			mppian0.clear();
			// mppian0.clear() wipes the key fields as well, so they are set again before the
			// write.
			qtads.qtc.eval(qt1);
			qtads.mpcdpi.movel(muOverlay.u$cdpi);
			qtads.mptprc.eval(tmpc.get(visIdx));
			qtads.mpcd01.eval(kogg.get(togIdx));
			qtads.mpcd02.eval(kogg.get(togIdx.i() + 1));
			mppian0.write();

		}
		// With U1 on, each posting also prints E2RIGA.
		if (qRPJ.qINU1.eq(Specials.ON)) {
			qRPJ.qExcept("E2RIGA");
		}
	}

	/**
	 * Record layout of MPPIAN0F with qtc laid over it from byte 77: 120 packed values of 11 digits
	 * take 6 bytes each, 720 bytes in all, ending at byte 796.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;

	}

	/**
	 * Layout of an MPC table entry; only the two t$kyc/t$par pairs in bytes 1-24 are read here,
	 * giving the 12-character toggles.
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

	/**
	 * Fields of the £udlda overlay: the 6-character code at byte 1 that keys MPPIAN0L, and the
	 * three 3-character visit codes at bytes 151-159.
	 */
	public static class MuDataStruct extends QDataStructWrapper {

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

		@DataDef(length = 3)
		@Overlay(position = 157)
		public QCharacter u$vis3;

	}
}
