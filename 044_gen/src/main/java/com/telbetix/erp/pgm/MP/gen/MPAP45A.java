/*
 * Rebuilds one period's quantities in a plan file from cost records for a reference date. _main
 * converts the date passed in the £udlda overlay, loads period tables through MPFG01D and looks
 * for the period that contains the date; if none matches, it ends without touching any file.
 * Otherwise del_vis zeroes that period's bucket in every plan record for the same plan code and
 * type, and deletes records whose buckets then all sum to zero. cos_vis then totals a cost value
 * per cod1 from WIP cost records, and agg_fil adds each total into the matching plan record. The
 * methods share $$data, nr_i, the key fields and the t1 group fields.
 */
package com.telbetix.erp.pgm.MP.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAP45A")
public class MPAP45A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule $Mub;

	@Inject
	private BaseModule $B$;

	@Inject
	private ua3IFORP $Iforp;

	@Inject
	private ua3D5C $D5c;

	@Inject
	private D5Module $D5;

	@Inject
	private ua3FUN $Fun;

	@Inject
	private ua3RITES $Rites;

	@Inject
	private ua3DA8 $Da8;

	@Inject
	private ua3G54 $G54;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<D5COSO2L> d5cosor;

	protected transient QKSDataSet<MPPIAN0L> mppianr;

	@DataDef(length = 10, value = "MPAP45A   ")
	private QCharacter $u13mb;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter $u13fi;

	/**
	 * Filled by MPFG01D; col_vis treats xpei(i) and xpef(i) as the inclusive bounds of period i,
	 * compared against $$data.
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

	/**
	 * Only element 1 is read here, as the number of period entries col_vis scans.
	 */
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

	private P5TEOP0F p5teop;

	private MPPIAN mppian;

	/**
	 * Parameter area mapped by ua3MU_MPAP45A_1; it supplies plan code, type, scenario, date and
	 * the two flags.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MPAP45A_1 $MU_MPAP45A_1;

	@DataDef(length = 6)
	private QCharacter $MP011;

	/**
	 * Reference date as an eight-digit *YYMD number; it stays zero when u$data is blank or the
	 * conversion returns a code.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $$data;

	@DataDef(precision = 3, packed = true)
	private QDecimal nr_p;

	/**
	 * Index of the matched period, from 1 to nr_p, or zero when no period holds $$data; it selects
	 * the sk_qtc bucket both del_vis and agg_fil touch.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_i;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal $MU_MPAP45A_2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttqtc;

	@DataDef(precision = 11, packed = true)
	private QDecimal $MU_MPAP45A_3;

	@DataDef(length = 10)
	private QCharacter $dmsrl;

	@DataDef(length = 10)
	private QCharacter $dmspt;

	@DataDef(length = 10)
	private QCharacter kdtva;

	@DataDef(length = 12)
	private QCharacter ktipa;

	@DataDef(length = 15)
	private QCharacter kcodi;

	@DataDef(length = 3)
	private QCharacter ktrot;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 6)
	private QCharacter kcdpi;

	@DataDef(length = 3)
	private QCharacter ktprc;

	@DataDef(length = 15)
	private QCharacter kcd01;

	@DataDef(length = 15)
	private QCharacter kcd02;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal $$valo;

	/**
	 * Key of the cod1 group being totalled; it starts at HIVAL so the first record read always
	 * opens a new group.
	 */
	@DataDef(length = 15)
	private QCharacter t1cod1;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal t1valo;

	public static enum TAG {
		G9MAIN, G9AGG_FIL
	}

	@Main
	public void _main() {
		imp_ini();
		col_vis();
		// With no matching period, for example when $$data is zero, del_vis and cos_vis are
		// skipped.
		if (nr_i.eq(0)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		del_vis();
		cos_vis();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(ON);
	}

	public void £mp01() {
		qRPJ.qCall("MPFG01D", $MP011, xpei, xpef, xdim, xdis,
				xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xdat);
	}

	public void imp_ini() {
		$$data.clear();
		if ($MU_MPAP45A_1.u$data.ne(BLANKS)){
			$Da8.£da8ia.eval($MU_MPAP45A_1.u$data);
			$Da8.£da8if.eval("*DMYY");
			$Da8.£da8of.eval("*YYMD");
			$Da8.£da8a1.eval("CTE");
			$Da8.£da8();
			// Only a blank return code is taken as success; otherwise $$data keeps the zero set by
			// clear.
			if ($Da8.£da8rc.eq(BLANKS))
			{
				$$data.eval($Da8.£da8on);
			}
		}
		$Fun.£funpg.eval("D5WIP0C");
		$Fun.£funfu.eval($MU_MPAP45A_1.u$scen);
		// Edit code X gives the date as plain digits with leading zeros and no separators; cos_vis
		// builds its kdtva key the same way.
		$Fun.£funme.eval(qRPJ.qEditc($$data, "X"));
		$Fun.£fun02();
		// d5cosor is declared userOpen, so it must be opened here before cos_vis positions on it.
		d5cosor.open();
		$MP011.eval($MU_MPAP45A_1.u$cdpi);
		£mp01();
		// Period tables are loaded by £mp01 just above, so xpar is valid only after that call.
		nr_p.eval(xpar.get(1));
	}

	public void col_vis() {
		$G54.£g54();
		nr_i.clear();
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(nr_p)) {
			// Bounds are inclusive and the first match wins: with nr_p 3 and $$data inside entry 2
			// only, nr_i becomes 2.
			if ($$data.ge(xpei.get(index)) && $$data.le(xpef.get(index))) {
				nr_i.eval(index);
				break;
			}
			;
			index.plus(1);
		}
	}

	public void del_vis() {
		kcdpi.eval($MU_MPAP45A_1.u$cdpi);
		ktprc.eval($MU_MPAP45A_1.u$vist);
		// setll followed by reade on the same two keys reads only the records for this plan code
		// and type.
		mppianr.setll(kcdpi, ktprc);
		$MU_MPAP45A_2.eval(1);
		while (qRPJ.qRunnable()) {
			mppianr.reade(kcdpi, ktprc);
			if (qRPJ.qEof(mppianr).b())
				break;
			;
			mppian.sk_qtc.get(nr_i).eval(0);
			// Example: a record with 5 in the current bucket and 0 elsewhere sums to 0 after
			// zeroing and is deleted; one that also holds 3 in bucket 7 sums to 3 and is updated.
			ttqtc.eval(mppian.sk_qtc.qXfoot());
			if (ttqtc.ne(0)) {
				mppianr.update();
			} else {
				mppianr.delete();
			}
			;
			$MU_MPAP45A_2.plus(1);
		}
		;
	}

	public void cos_vis() {
		// Indicator 90 is set once any record has been read, meaning a group total is pending for
		// agg_fil.
		qRPJ.qIN.get(90).eval(OFF);
		t1cod1.eval(HIVAL);
		kdtva.eval(qRPJ.qEditc($$data, "X"));
		ktipa.eval("TAD5X");
		kcodi.eval($MU_MPAP45A_1.u$scen);
		ktrot.eval("WIP");
		kcod1.eval(BLANKS);
		// Positioning uses all five keys with a blank cod1, but reade uses only four. The loop
		// therefore reads every cod1 for this date, type, scenario and WIP in key order, which the
		// cod1 grouping below depends on.
		d5cosor.setll(kdtva, ktipa, kcodi, ktrot, kcod1);
		$MU_MPAP45A_3.eval(1);
		while (qRPJ.qRunnable()) {
			d5cosor.reade(kdtva, ktipa, kcodi, ktrot);
			if (qRPJ.qEof(d5cosor).b())
				break;
			;
			// Loads the record through $D5c with function CAR and the key fields of the record
			// just read; the values used next come from $D5c.d5coso after the call.
			$D5c.£d5cfu.eval("CAR");
			$D5c.£d5cme.eval(BLANKS);
			$D5c.£d5cco.eval($D5c.d5coso.d$tipa);
			$D5c.£d5cte.eval($D5c.d5coso.d$trot);
			$D5c.£d5ccd.eval($D5c.d5coso.d$codi);
			$D5c.£d5cc1.eval($D5c.d5coso.d$cod1);
			$D5c.£d5cc2.eval($D5c.d5coso.d$cod2);
			$D5c.£d5cc3.eval($D5c.d5coso.d$cod3);
			$D5c.£d5cpe.eval($D5c.d5coso.d$dtva);
			$D5c.£d5c();
			// u$tipo "1" selects element 10 of d50; any other value selects element 40.
			if ($MU_MPAP45A_1.u$tipo.eq("1")) {
				$$valo.eval($D5c.d5coso.d50.get(10));
			} else
			{
				$$valo.eval($D5c.d5coso.d50.get(40));
			}
			// A new cod1 starts: flush the total of the previous one
			if ($D5c.d5coso.d$cod1.ne(t1cod1)) {
				if (qRPJ.qIN.get(90).eq(ON))
				{
					agg_fil();
				}
				t1cod1.eval($D5c.d5coso.d$cod1);
				t1valo.clear();
			}
			;
			// Example: three records for one cod1 worth 2, 3 and 4 give t1valo 9, which is flushed
			// when the next cod1 arrives or after the loop.
			t1valo.eval(t1valo.d() + $$valo.d());
			qRPJ.qIN.get(90).eval(ON);
			$MU_MPAP45A_3.plus(1);
		}
		;
		// Flushes the last group; nothing is written when no record was read.
		if (qRPJ.qIN.get(90).eq(ON))
		{
			agg_fil();
		}
		;
	}

	public void agg_fil() {
		// When u$valo is not blank, zero totals are skipped, so no plan record is created or
		// changed for them.
		if ($MU_MPAP45A_1.u$valo.ne(BLANKS)
				&& t1valo.eq(0)) {
			qRPJ.qJump(TAG.G9AGG_FIL);
		}
		$Iforp.£orpor.eval(t1cod1);
		$Iforp.£iforp();
		// When indicator 35 is on after £iforp, p5teop is cleared, so kcd01 is taken from the
		// cleared record.
		if (qRPJ.qIN.get(35).eq(ON)) {
			p5teop.clear();
		}
		;
		kcdpi.eval($MU_MPAP45A_1.u$cdpi);
		ktprc.eval($MU_MPAP45A_1.u$vist);
		kcd01.eval(p5teop.kçarti);
		kcd02.eval(t1cod1);
		// The full key is plan code, type, item from p5teop and cod1, so each cod1 maps to its own
		// plan record.
		mppianr.chain(kcdpi, ktprc, kcd01, kcd02);
		if (!qRPJ.qFound(mppianr).b()) {
			mppian.clear();
			mppian.mpcdpi.eval(kcdpi);
			mppian.mptprc.eval(ktprc);
			mppian.mpcd01.eval(kcd01);
			mppian.mpcd02.eval(kcd02);
			// A new record has every other bucket zero from clear; only bucket nr_i gets the
			// total.
			mppian.sk_qtc.get(nr_i) .eval(t1valo, true);
			mppianr.write();
		} else
		{
			// The total is added to the bucket that del_vis zeroed earlier in this run.
			mppian.sk_qtc.get(nr_i).eval(
					mppian.sk_qtc.get(nr_i).d()
					+ t1valo.d(), true);
			mppianr.update();
		}
		;
		qRPJ.qLabel(TAG.G9AGG_FIL);
	}

	public void £inizi() {
		// movel places the value at the left and pads the rest of each field.
		$dmsrl.movel("V2R1", true);
		$dmspt.movel(BLANKS, true);
	}

	/**
	 * Record format for mppianr with 120 quantity buckets overlaid from position 77; element nr_i
	 * holds the matched period's quantity.
	 */
	public static class MPPIAN extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position=77)
		public QArray<QDecimal> sk_qtc;
	}

	/**
	 * Fixed layout of the parameter area: plan code at 1, type at 151, scenario at 154, date at
	 * 169 in *DMYY form, u$tipo at 179 and u$valo at 180.
	 */
	public static class ua3MU_MPAP45A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$vist;

		@DataDef(length = 15)
		@Overlay(position = 154)
		public QCharacter u$scen;

		@DataDef(length = 10)
		@Overlay(position = 169)
		public QCharacter u$data;

		@DataDef(length = 1)
		@Overlay(position = 179)
		public QCharacter u$tipo;

		@DataDef(length = 1)
		@Overlay(position = 180)
		public QCharacter u$valo;

	}
}
