/*
 * Builds summary statistics for one code taken from the £udlda data area and writes them through
 * program D5AG00. _main first loads that data area, then imp1 reads the MPC and MPP table elements
 * and deletes earlier £P2 and £P3 rows from d5cosor. Next, elarec folds each mppianr record into
 * the xxnums, xxnump and xxnumt arrays. When indicator 1 is on, mempla flushes one £P3 row per
 * mpcd02 group, and esemem writes the final £P2 total row. kytrot, olcd02, index and the xxnum
 * arrays are state shared across these methods, so the order of calls in _main matters.
 */
package com.telbetix.erp.pgm.MP.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D0.gen.D0Module;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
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

@Program(name = "MPAP48T")
public class MPAP48T extends RPJProgram {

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
	private ua3G55 g55Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private D0Module d0Module;
	@Inject
	private ua3PRC prcModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Its reads are keyed by the £udlda code and u$vis2, and only records matching both are read.
	 */
	protected transient QKSDataSet<MPPIAN1L> mppianr;
	/**
	 * Rows here are keyed by tipa, codi, trot, cod1, cod2, cod3 and dtva, and this program deletes
	 * and rewrites only those with trot £P2 or £P3.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;

	@DataDef(length = 10, value = "MPAP48T   ")
	private QCharacter mbName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter fiName;

	private QTADS qtads;

	@DataDef(length = 100)
	private MPC$DS programControlData;

	@DataDef(length = 100)
	private MPP$DS mppDataStruct;

	@DataDef(length = 3)
	private QCharacter olcd02;

	/**
	 * Per-record working vector: slot 1 is a record count, 16 is the converted sum, 2..8 and
	 * 17..23 are counts and sums by mpnum5 class, and esemem fills 9..14 and 24..30.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> xxnums;

	/**
	 * Running vector for the current mpcd02 group, cleared when mempla flushes a group.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> xxnump;

	/**
	 * Running vector over every record read, written as the £P2 row.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> xxnumt;

	/**
	 * Copy of either the group or the grand-total vector that esemem passes to D5AG00.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> xxnume;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@Overlay(name = "£udlda")
	private ua3MU_MPAP48T_1 muData;

	@DataDef(precision = 11, packed = true)
	private QDecimal muMpap48t3;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter modeCode;

	@DataDef(length = 6)
	private QCharacter kycdpi;

	@DataDef(length = 3)
	private QCharacter kytprc;

	@DataDef(length = 12)
	private QCharacter kytipa;

	@DataDef(length = 15)
	private QCharacter kycodi;

	@DataDef(length = 3)
	private QCharacter kytrot;

	@DataDef(length = 15)
	private QCharacter kycod1;

	@DataDef(length = 15)
	private QCharacter kycod2;

	@DataDef(length = 15)
	private QCharacter kycod3;

	@DataDef(length = 10)
	private QCharacter kydtva;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@Main
	public void _main() {

		// The data area must be loaded first, because imp1 and every key below read muData.
		muModule.£udlda.in();

		imp1();

		kycdpi.eval(muData.u$cdpi);
		kytprc.eval(muData.u$vis2);
		mppianr.setll(kycdpi, kytprc);
		// Starts at 1, so after the loop it holds the number of records read plus one.
		recordCount.eval(1);

		while (qRPJ.qRunnable()) {
			mppianr.reade(kycdpi, kytprc);
			if (qRPJ.qEof(mppianr).b()) {
				break;
			}
			// Indicator 1 means rows are split by mpcd02. mempla runs before elarec, so the record
			// that starts a new group goes into the new group, not the one being flushed.
			if (qRPJ.qIN.get(1).b()) {
				if (qtads.mpcd02.ne(olcd02)) {
					mempla();
				}
			}
			elarec();
			recordCount.plus(1);

		}
		// Flushes the last group. If no record was read, olcd02 is still HIVAL and the call only
		// stores a code.
		if (qRPJ.qIN.get(1).b()) {
			mempla();
		}
		kytrot.eval("£P2");
		esemem();
		qRPJ.qINRT.eval(ON);
	}

	/**
	 * Loads the MPC element for u$vis2 and the MPP element for u$cdpi, clearing each structure
	 * when £rites sets indicator 35. Indicator 1 turns on only when the MPC key/parameter pair is
	 * TA/MAG. It then deletes the matching £P2 row and every £P3 row under the same
	 * tipa/codi/cod1, and resets the accumulators. olcd02 is set to HIVAL to mark that no group
	 * has been seen yet.
	 */
	public void imp1() {

		ritesModule.£ritst.eval("MPC");
		ritesModule.£ritel.eval(muData.u$vis2);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).b()) {
			programControlData.clear();
		} else {
			programControlData.eval(ritesModule.£ritli);
		}

		ritesModule.£ritst.eval("MPP");
		ritesModule.£ritel.eval(muData.u$cdpi);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).b()) {
			mppDataStruct.clear();
		} else {
			mppDataStruct.eval(ritesModule.£ritli);
		}
		// Indicator 1 is forced off before the test, so a value left from earlier cannot enable
		// grouping.
		qRPJ.qIN.get(1).eval(OFF);
		if (programControlData.t$kyc2.eq("TA") && programControlData.t$par2.eq("MAG")) {
			qRPJ.qIN.get(1).eval(ON);
		}
		kycodi.eval(muData.u$vis2);
		kycod1.eval(muData.u$cdpi);
		kytrot.eval("£P2");
		// The £P2 row has a single full key, so one chain and delete is enough. The £P3 rows are
		// many, so the loop below reads and deletes them one by one.
		d5cosor.chain(kytipa, kycodi, kytrot, kycod1, kycod2, kycod3, kydtva);
		if (qRPJ.qFound(d5cosor).b()) {
			d5cosor.delete();
		}
		kycodi.eval(muData.u$vis2);
		kycod1.eval(muData.u$cdpi);
		kytrot.eval("£P3");
		d5cosor.setll(kytipa, kycodi, kytrot, kycod1);
		// Counts deletions starting at 1, so after the loop it equals the rows deleted plus one.
		muMpap48t3.eval(1);
		while (qRPJ.qRunnable()) {
			d5cosor.reade(kytipa, kycodi, kytrot, kycod1);
			if (qRPJ.qEof(d5cosor).b()) {
				break;
			}
			d5cosor.delete();
			muMpap48t3.plus(1);
		}
		xxnump.clear();
		xxnumt.clear();
		olcd02.eval(HIVAL);

	}

	/**
	 * Sums qtc over positions w$fron+1 through w$fron+w$npre. For example, w$fron 2 and w$npre 3
	 * add qtc(3)+qtc(4)+qtc(5); a w$npre of zero leaves the sum at zero. The sum is then
	 * multiplied by the factor £g55 returns, and the record is tallied into the slot for its
	 * mpnum5 class before being added to both running vectors.
	 */
	public void elarec() {

		xxnums.clear();
		index.eval(muData.w$fron.i() + 1);
		while (qRPJ.qRunnable() && index.le(muData.w$fron.i() + muData.w$npre.i())) {
			xxnums.get(16).eval(xxnums.get(16).d() + qtads.qtc.get(index).d());
			index.eval(index.i() + 1);
		}
		g55Module.£g55fu.eval("LET");
		g55Module.£g55ds.£g55co.eval("AR");
		g55Module.£g55ds.£g55og.eval(qtads.mpcd01);
		g55Module.£g55ds.£g55tc.eval(d0Module.d01$ds.t$d01a);
		g55Module.£g55ds.£g55lv.eval(d0Module.d01$ds.t$d01b);
		g55Module.£55t.get(1).eval("TA");
		g55Module.£55p.get(1).eval("MAG");
		// The store code passed to £g55 comes from the record's group code when grouping is on,
		// otherwise from the MPP element.
		if (qRPJ.qIN.get(1).b()) {
			g55Module.£55o.get(1).eval(qtads.mpcd02);
		} else {
			g55Module.£55o.get(1).eval(mppDataStruct.t$maga);
		}
		g55Module.£g55();
		xxnums.get(16).eval(xxnums.get(16).d() * g55Module.£g55ds.£g55cs.d(), false, true);
		xxnums.get(1).eval(1);
		// mpnum5 values 1..6 map to count slots 2..7 and sum slots 17..22, and 9 maps to slots 8
		// and 23. For example, mpnum5 3 sets slot 4 to 1 and copies the sum into slot 19. Any
		// other value fills only slots 1 and 16.
		if (qtads.mpnum5.eq(1)) {
			xxnums.get(2).eval(1);
			xxnums.get(17).eval(xxnums.get(16));
		} else if (qtads.mpnum5.eq(2)) {
			xxnums.get(3).eval(1);
			xxnums.get(18).eval(xxnums.get(16));
		} else if (qtads.mpnum5.eq(3)) {
			xxnums.get(4).eval(1);
			xxnums.get(19).eval(xxnums.get(16));
		} else if (qtads.mpnum5.eq(4)) {
			xxnums.get(5).eval(1);
			xxnums.get(20).eval(xxnums.get(16));
		} else if (qtads.mpnum5.eq(5)) {
			xxnums.get(6).eval(1);
			xxnums.get(21).eval(xxnums.get(16));
		} else if (qtads.mpnum5.eq(6)) {
			xxnums.get(7).eval(1);
			xxnums.get(22).eval(xxnums.get(16));
		} else if (qtads.mpnum5.eq(9)) {
			xxnums.get(8).eval(1);
			xxnums.get(23).eval(xxnums.get(16));
		}
		xxnump.eval(xxnump.qPlus(xxnums));
		xxnumt.eval(xxnumt.qPlus(xxnums));

	}

	/**
	 * On the first call it only records the group code. Each later call writes the finished group
	 * as a £P3 row keyed by the old code, then starts a new group.
	 */
	public void mempla() {

		if (olcd02.eq(HIVAL)) {
			olcd02.eval(qtads.mpcd02);

		} else {
			kytrot.eval("£P3");
			esemem();
			olcd02.eval(qtads.mpcd02);
			// Only the group vector is cleared; xxnumt keeps accumulating for the £P2 total.
			xxnump.clear();
		}

	}

	/**
	 * kytrot chooses what is written. £P2 writes the grand totals with a blank cod2; anything else
	 * writes the current group with cod2 set to olcd02.
	 */
	public void esemem() {

		if (kytrot.eq("£P2")) {
			d5cosor.get().d$cod2.eval("");
			xxnume.eval(xxnumt);
		} else {
			d5cosor.get().d$cod2.eval(olcd02);
			xxnume.eval(xxnump);
		}
		// For slots 2..7, £prc is called with slot 1 and slot i, and the result goes to slot i+7.
		// For example, slot 2 gives slot 9 and slot 7 gives slot 14. Slot 8 is outside this loop.
		prcModule.£prcde.eval(xxnume.get(1));
		index.eval(2);
		while (qRPJ.qRunnable() && index.le(7)) {
			prcModule.£prcnu.eval(xxnume.get(index));
			prcModule.£prc();
			xxnume.get(index.i() + 7).eval(prcModule.£prcva);
			index.eval(index.i() + 1);
		}
		// Same pattern for the sums: slot 16 with slots 17..23, results going to slots 24..30.
		prcModule.£prcde.eval(xxnume.get(16));
		index.eval(17);
		while (qRPJ.qRunnable() && index.le(23)) {
			prcModule.£prcnu.eval(xxnume.get(index));
			prcModule.£prc();
			xxnume.get(index.i() + 7).eval(prcModule.£prcva);
			index.eval(index.i() + 1);
		}
		functionCode.eval("AGG");
		modeCode.eval("SOS");
		// Key fields are set in the d5cosor record buffer and passed to D5AG00 from there, so cod3
		// and dtva keep whatever value the buffer already held.
		d5cosor.get().d$tipa.eval(kytipa);
		d5cosor.get().d$codi.eval(muData.u$vis2);
		d5cosor.get().d$trot.eval(kytrot);
		d5cosor.get().d$cod1.eval(muData.u$cdpi);
		qRPJ.qCall("D5AG00", functionCode, modeCode, d5cosor.get().d$tipa, d5cosor.get().d$codi, d5cosor.get().d$trot,
				d5cosor.get().d$cod1, d5cosor.get().d$cod2, d5cosor.get().d$cod3, d5cosor.get().d$dtva, xxnume);

	}

	/**
	 * Loads the D01 element with key "*" into d0Module, whose values elarec passes to £g55, and
	 * sets the tipa key used for every d5cosor access.
	 */
	public void £inizi() {
		ritesModule.£ritst.eval("D01");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).b()) {
			d0Module.d01$ds.clear();
		} else {
			d0Module.d01$ds.eval(ritesModule.£ritli);
		}
		kytipa.eval("TAMPC");
	}

	/**
	 * Adds a view of 120 packed decimals starting at byte 77 of the MPPIAN0F layout. elarec
	 * indexes into these values.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;

	}

	/**
	 * Byte layout of the MPC table element. imp1 tests only the second key/parameter pair.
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
	 * Byte layout of the MPP table element. t$maga supplies the store code when grouping is off.
	 */
	public static class MPP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$impo;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$daio;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$maga;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$pref;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$csce;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$mppa;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$mppb;

	}

	/**
	 * Layout overlaid on £udlda. The record range used in elarec comes from w$fron and w$npre, and
	 * u$cdpi and u$vis2 form the keys.
	 */
	public static class ua3MU_MPAP48T_1 extends QDataStructWrapper {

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

		@DataDef(precision = 3, scale = 2)
		@Overlay(position = 170)
		public QDecimal w$alfa;

		@DataDef(length = 1)
		@Overlay(position = 173)
		public QCharacter w$afbe;

		@DataDef(precision = 3, scale = 2)
		@Overlay(position = 174)
		public QDecimal w$beta;

		@DataDef(length = 1)
		@Overlay(position = 177)
		public QCharacter w$afga;

		@DataDef(precision = 3, scale = 2)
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

		@DataDef(length = 1)
		@Overlay(position = 189)
		public QCharacter w$memn;

	}

}
