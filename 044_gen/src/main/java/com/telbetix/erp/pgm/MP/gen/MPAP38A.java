/*
 * Values the quantities of one period and adds them into a second group of MPPIAN records that
 * share the same plan code. imp_ini converts the date held in the £udlda area, loads a factor from
 * the MPF table and calls MPFG01D to fill the period arrays. col_vis finds the period nr_i that
 * contains that date, and _main stops early when there is none. del_vis then clears that period in
 * every record of the target group (u$vis2), and cos_vis values each record of the source group
 * (u$vis1) and adds the result into the matching target record.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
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

@Program(name = "MPAP38A")
public class MPAP38A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets: G9MAIN is the end of _main, and G9AGG_FIL is the end of agg_fil.
	 */
	public static enum TAG {
		G9MAIN, G9AGG_FIL
	}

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
	private ua3RITES rites;

	@Inject
	private ua3DA8 da8;

	/**
	 * Target group: the code reads it by plan code and type, chains to it on the full four-part
	 * key, and updates, deletes or writes its records.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	/**
	 * Source group: it is only read, by plan code and type.
	 */
	protected transient QKSDataSet<MPPIAN1L> mppian1;

	@DataDef(length = 10, value = "MPAP38A   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter u13fi;
	/**
	 * Filled by MPFG01D; xpei and xpef are the start and end of each period, and col_vis compares
	 * them with date.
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
	 * Only element 1 is read, and it becomes the period count nr_p.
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
	/**
	 * Holds the valued quantities, because the chain in agg_fil reloads mppian and overwrites
	 * sk_qtc.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sk_qt1;
	/**
	 * Record buffer whose keys and sk_qtc the code reads after each reade and after the chain.
	 */
	private MPPIAN mppian;
	private MPF$DS mpfDs;
	@Overlay(name = "£udlda")
	private MuDataStruct muData;
	@DataDef(length = 6)
	private QCharacter mp011;
	/**
	 * Stays 0 when no valid date is given, so col_vis finds no period.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal date;
	@DataDef(precision = 3, packed = true)
	private QDecimal nr_p;
	/**
	 * Period index, counted from 1; 0 means no period matched.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_i;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal delCount;
	/**
	 * Sum of all 120 period quantities of the current record.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttqtc;
	@DataDef(precision = 11, packed = true)
	private QDecimal cosCount;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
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

	@Main
	public void _main() {

		imp_ini();

		col_vis();

		// no period matches the date: nothing to move
		if (this.nr_i.eq(0))
			this.qRPJ.qJump(TAG.G9MAIN);

		// Clearing the target period before cos_vis adds into it means a second run replaces the
		// period instead of adding to the result of the first run.
		del_vis();

		cos_vis();

		this.qRPJ.qLabel(TAG.G9MAIN);

		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Arguments are passed by position, and the called program fills the arrays for plan code
	 * mp011.
	 */
	public void £mp01() {

		this.qRPJ.qCall("MPFG01D",
				new QData[] { mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xdat });
	}

	public void imp_ini() {

		this.date.clear();

		// A blank date skips the conversion, and the result is kept only when the return code is
		// blank, so missing or invalid text leaves date at 0.
		if (this.muData.u$data.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.da8.£da8ia.eval(this.muData.u$data);
			this.da8.£da8if.eval("*DMYY");
			this.da8.£da8of.eval("*YYMD");
			this.da8.£da8a1.eval("CTE");
			this.da8.£da8();

			if (this.da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
				this.date.eval(this.da8.£da8on);
		}

		// Cleared first so t$fatt is 0 when the lookup fails (indicator 35 on); val_vis then skips
		// the factor.
		this.mpfDs.clear();
		this.rites.£ritst.eval("MPF");
		this.rites.£ritel.eval(this.muData.u$fatc);
		this.rites.£rites();

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			this.mpfDs.eval(this.rites.£ritli);

		this.mp011.eval(this.muData.u$cdpi);
		£mp01();
		// Upper bound for the period search in col_vis.
		this.nr_p.eval((QNumeric) this.xpar.get(1));
	}

	public void col_vis() {

		this.nr_i.clear();

		if (this.date.ne(0)) {
			this.index.eval(1);

			// find the period whose start/end range contains the date
			while (this.qRPJ.qRunnable() && this.index.le(this.nr_p)) {
				if (this.date.ge((QNumeric) this.xpei.get(this.index)) && this.date
						.le((QNumeric) this.xpef.get(this.index))) {
					this.nr_i.eval(this.index);
					return;
				}
				this.index.plus(1);
			}

			return;
		}
	}

	public void del_vis() {

		// Target group key: plan code plus type u$vis2.
		this.kcdpi.eval(this.muData.u$cdpi);
		this.ktprc.eval(this.muData.u$vis2);
		this.mppianr.setll(new QBufferedData[] { this.kcdpi, this.ktprc });
		this.delCount.eval(1);

		while (this.qRPJ.qRunnable()) {
			this.mppianr.reade(new QBufferedData[] { this.kcdpi, this.ktprc });

			// reade returns only records whose key equals kcdpi and ktprc, so end of file here
			// means the group is done.
			if (this.qRPJ.qEof(this.mppianr).b())
				break;

			((QDecimal) this.mppian.sk_qtc.get(this.nr_i)).eval(0);
			// Example: quantities (4,0,6) with nr_i 1 become (0,0,6), which sums to 6, so the
			// record is updated; (4,0,0) sums to 0, so the record is deleted.
			this.ttqtc.eval(this.mppian.sk_qtc.qXfoot());

			// keep the record only while some period still holds a quantity
			if (this.ttqtc.ne(0))
				this.mppianr.update();
			else
				this.mppianr.delete();

			this.delCount.plus(1);
		}
	}

	public void cos_vis() {

		// Source group key: plan code plus type u$vis1.
		this.k1cdpi.eval(this.muData.u$cdpi);
		this.k1tprc.eval(this.muData.u$vis1);
		this.mppian1.setll(new QBufferedData[] { this.k1cdpi, this.k1tprc });
		this.cosCount.eval(1);

		while (this.qRPJ.qRunnable()) {
			this.mppian1.reade(new QBufferedData[] { this.k1cdpi, this.k1tprc });

			if (this.qRPJ.qEof(this.mppian1).b())
				break;

			// The order matters: val_vis needs the cost from cal_cos, and agg_fil writes the
			// valued quantities.
			cal_cos();

			val_vis();

			agg_fil();

			this.cosCount.plus(1);
		}
	}

	public void cal_cos() {

		// Asks g55 for the cost of object mpcd01 at date, using the cost type and level from
		// £udlda.
		this.g55.£g55fu.eval("LET");
		this.g55.£g55me.eval(RPJProgramSupport.Specials.BLANKS);
		this.g55.£g55ds.£g55co.eval("AR");
		this.g55.£g55ds.£g55og.eval(this.mppian.mpcd01);
		this.g55.£g55ds.£g55tc.eval(this.muData.u$tcos);
		this.g55.£g55ds.£g55lv.eval(this.muData.u$lcos);
		this.g55.£g55ds.£g55ei.eval(RPJProgramSupport.Specials.BLANKS);
		this.g55.£g55ds.£g55nc.eval(RPJProgramSupport.Specials.BLANKS);
		this.g55.£g55ds.£g55pe.eval(RPJProgramSupport.Specials.BLANKS);
		this.g55.£g55ds.£g55dt.eval(this.date);
		this.g55.£g55();

		// Indicator 35 on after the call is taken as no cost; clearing the cost makes val_vis set
		// the period quantity to zero.
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			this.g55.£g55ds.£g55cs.clear();
	}

	public void val_vis() {

		((QDecimal) this.mppian.sk_qtc.get(this.nr_i)).eval(((QDecimal) this.mppian.sk_qtc.get(this.nr_i)).d()
				* this.g55.£g55ds.£g55cs.d());

		// The period quantity has just been multiplied by the cost and is now multiplied by the
		// factor, if there is one; for example, 10 × 2.5 = 25, and a factor of 2 gives 50, while a
		// factor of 0 leaves 25.
		if (this.mpfDs.t$fatt.ne(0))
			((QDecimal) this.mppian.sk_qtc.get(this.nr_i))
					.eval(((QDecimal) this.mppian.sk_qtc.get(this.nr_i)).d() * this.mpfDs.t$fatt.d());

		this.ttqtc.eval(this.mppian.sk_qtc.qXfoot());
	}

	public void agg_fil() {

		// When u$cost is not blank, a zero value skips the write, so no target record is created
		// or changed.
		if (this.muData.u$cost.ne(RPJProgramSupport.Specials.BLANKS))
			if (((QDecimal) this.mppian.sk_qtc.get(this.nr_i)).eq(0))
				this.qRPJ.qJump(TAG.G9AGG_FIL);

		// Saves the valued quantities before the chain replaces the buffer.
		this.sk_qt1.eval(this.mppian.sk_qtc);
		this.kcdpi.eval(this.muData.u$cdpi);
		this.ktprc.eval(this.muData.u$vis2);
		this.kcd01.eval(this.mppian.mpcd01);
		this.kcd02.eval(this.mppian.mpcd02);
		// The target record is found by plan code, type u$vis2 and the source's two codes.
		this.mppianr.chain(new QBufferedData[] { this.kcdpi, this.ktprc, this.kcd01, this.kcd02 });

		if (!this.qRPJ.qFound(this.mppianr).b()) {
			// A new record is cleared so that all other periods start at zero; only period nr_i is
			// taken from the source.
			this.mppian.clear();
			this.mppian.mpcdpi.eval(this.kcdpi);
			this.mppian.mptprc.eval(this.ktprc);
			this.mppian.mpcd01.eval(this.kcd01);
			this.mppian.mpcd02.eval(this.kcd02);
			((QDecimal) this.mppian.sk_qtc.get(this.nr_i)).eval((QNumeric) this.sk_qt1.get(this.nr_i));
			this.mppianr.write();
		} else {
			((QDecimal) this.mppian.sk_qtc.get(this.nr_i)).eval(
					((QDecimal) this.mppian.sk_qtc.get(this.nr_i)).d() + ((QDecimal) this.sk_qt1.get(this.nr_i)).d());

			// Adds into the existing period: for example, a target holding 30 plus a valued 50
			// gives 80.
			this.mppianr.update();
		}

		this.qRPJ.qLabel(TAG.G9AGG_FIL);
	}

	public void £inizi() {

		this.dmsrl.movel("V2R1", true);
		this.dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public static class MPPIAN extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlays the record from position 77 with 120 packed quantities, one per period, indexed
		 * like nr_i.
		 */
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> sk_qtc;
	}

	public static class MPF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Factor taken from the start of the MPF entry text; val_vis treats 0 as no factor.
		 */
		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 1)
		public QDecimal t$fatt;
	}

	public static class MuDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fixed positions in £udlda, so changing one length shifts every field after it.
		 */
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
		public QCharacter u$tcos;

		@DataDef(length = 3)
		@Overlay(position = 160)
		public QCharacter u$lcos;

		@DataDef(length = 10)
		@Overlay(position = 163)
		public QCharacter u$data;

		@DataDef(length = 3)
		@Overlay(position = 173)
		public QCharacter u$fatc;

		@DataDef(length = 1)
		@Overlay(position = 176)
		public QCharacter u$cost;
	}

}
