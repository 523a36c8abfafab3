package com.telbetix.erp.pgm.MM.gen;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0F;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.MM.gen.ua3MM;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="MMAM20D")
public class MMAM20D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G28 £G28;

	@Inject
	private ua3MM £Mm;

	protected transient QRRDataSet<MMSINT0F> mmsintr;

	@DataDef(dimension=15, length=66)
	private QArray<QCharacter> man;

	@DataDef(dimension=15, length=2)
	private QArray<QCharacter> w$t;

	@DataDef(dimension=15, length=14)
	private QArray<QCharacter> w$w;

	@DataDef(dimension=15, precision=7, scale=2, packed=true)
	private QArray<QDecimal> w$o;

	@DataDef(dimension=15, length=40)
	private QArray<QCharacter> w$n;

	@DataDef(dimension=40, length=2)
	private QArray<QCharacter> b£y_i;

	private ua3MU_MMAM20D_1 £mu_mmam20d_1;

	@DataDef(precision=2, packed=true)
	private QDecimal $b;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_mmam20d_29;

	// MOV4
	public void mov4() {
		// $b is packed with 2 digits, so it holds up to 99. The loop leaves it at 16.
		this.$b.eval(1);
		this.£mu_mmam20d_29.eval(this.$b);
		// Two counters advance together: $b indexes the arrays and £mu_mmam20d_29 bounds the loop,
		// so all 15 entries are copied unless qRunnable turns false, which leaves later entries as
		// they were.
		while (this.qRPJ.qRunnable() && this.£mu_mmam20d_29.le(15)) {
			// Each 66-character man entry is laid over ua3MU_MMAM20D_1 and then split into its
			// subfields by position. Clearing the target first means a short entry leaves no bytes
			// from the previous one.
			this.£mu_mmam20d_1.manu.movel(this.man.get(this.$b), true);
			this.w$t.get(this.$b).movel(this.£mu_mmam20d_1.tiwr, true);
			// wrkr is 15 characters but w$w is 14. movel keeps the leftmost 14, so the last
			// character of wrkr is dropped.
			this.w$w.get(this.$b).movel(this.£mu_mmam20d_1.wrkr, true);
			// orem is zoned 7,2 in positions 20-26 and is copied by value into the packed w$o.
			this.w$o.get(this.$b).eval(this.£mu_mmam20d_1.orem);
			this.w$n.get(this.$b).movel(this.£mu_mmam20d_1.note, true);
			this.$b.plus(1);
			this.£mu_mmam20d_29.plus(1);
		}
	}

	// GDATE
	public void gdate() {
		this.£G28.£g28fu.eval("GES");
		// Indicator 15 chooses the method passed to £G28: "15" when on, "12" when off. The ON and
		// OFF tests are separate checks, not an if/else.
		if (this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			this.£G28.£g28me.eval(new StringBuilder("1").append("5").toString());
		}
		if (this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)) {
			this.£G28.£g28me.eval(new StringBuilder("1").append("2").toString());
		}
		this.£G28.£g28cn.eval("DT");
		// Indicator 11 chooses where the code after "MM" comes from: b£y_i(1) when on, or the
		// current mmsintr record when off. The off branch reads mmsintr.get(), so a record must
		// already be loaded.
		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			this.£G28.£g28am.eval(new StringBuilder("MM").append(this.b£y_i.get(1).s()).toString());
		}
		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
			this.£G28.£g28am.eval(new StringBuilder("MM").append(this.mmsintr.get().i£fl01.s()).toString());
		}
		// £g28 runs with the function, method, context and code set above. All four must be set
		// before this call.
		this.£G28.£g28();
	}

	// GPARI
	public void gpari() {
		this.£G28.£g28fu.eval("GES");
		if (this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			this.£G28.£g28me.eval(new StringBuilder("1").append("5").toString());
		}
		if (this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)) {
			this.£G28.£g28me.eval(new StringBuilder("1").append("2").toString());
		}
		this.£G28.£g28cn.eval("PI");
		// Same call as gdate, but with context "PI". The code comes straight from t$mm1p of £Mm's
		// mm1$ds, with no "MM" prefix.
		this.£G28.£g28am.eval(this.£Mm.mm1$ds.t$mm1p);
		this.£G28.£g28();
	}

	@Procedure(name="P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length=10)
		private QCharacter fu;
		@DataDef(length=10)
		private QCharacter me;
		@DataDef(length=5)
		private QCharacter ms;
		@DataDef(length=1)
		private QCharacter indicator;
		/**
		 * Calls B£P004 with function INF, method LCK and pms as the 5-character ms. pms is cut or
		 * padded to that length. The result is the indicator B£P004 leaves in the last parameter.
		 */
		public QIndicator qExec(String pms) {
			this.fu.eval("INF");
			this.me.eval("LCK");
			this.ms.eval(pms);
			// The indicator is reset to OFF before each call, so a value from an earlier call is
			// never returned.
			this.indicator.eval(RPJProgramSupport.Specials.OFF);
			MMAM20D.this.qRPJ.qCall("B£P004", new QData[]{this.fu, this.me, this.ms, this.indicator});
			return MMAM20D.this.qRPJ.qCast(this.indicator);
		}
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * DSRN01 and DSRN02 both place an integer at position 397.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr01;
	}

	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr02;
	}

	/**
	 * Layout of one man entry (66 bytes): numr 1-2, tiwr 3-4, wrkr 5-19, orem 20-26 (7 zoned
	 * digits), note 27-66.
	 */
	public static class ua3MU_MMAM20D_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=66)
		@Overlay(position=1)
		public QCharacter manu;
		/**
		 * numr reads the same first two bytes as manu as a 2-digit number, so changing either one
		 * changes the other.
		 */
		@DataDef(precision=2)
		@Overlay(position=1)
		public QDecimal numr;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter tiwr;
		@DataDef(length=15)
		@Overlay(position=5)
		public QCharacter wrkr;
		@DataDef(precision=7, scale=2)
		@Overlay(position=20)
		public QDecimal orem;
		@DataDef(length=40)
		@Overlay(position=27)
		public QCharacter note;
	}

	public static class ua3MU_MMAM20D_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * ççmm10 covers positions 1-3, which are also the one-character fields ç$mm11, ç$mm12 and
		 * ç$mm13. Writing ççmm10 rewrites all three.
		 */
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter ççmm10;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter ç$mm11;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter ç$mm12;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter ç$mm13;
	}

	public static class MME$DS extends QDataStructWrapper {
		/**
		 * Two one-character flags at positions 1 and 2.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$mmea;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$mmeb;
	}

	public static class MMO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$mmoa;
		@DataDef(length=15)
		@Overlay(position=2)
		public QCharacter t$mmob;
		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter t$mmoc;
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$mmod;
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$mmoe;
	}

	public static class NSC$DS extends QDataStructWrapper {
		/**
		 * The fields follow each other with no gaps from position 1 through 90.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$par3;
		@DataDef(length=10)
		@Overlay(position=37)
		public QCharacter t$arch;
		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter t$amkb;
		@DataDef(length=2)
		@Overlay(position=48)
		public QCharacter t$inar;
		@DataDef(length=2)
		@Overlay(position=50)
		public QCharacter t$ssld;
		@DataDef(length=2)
		@Overlay(position=52)
		public QCharacter t$ssti;
		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter t$nsi1;
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$pger;
		@DataDef(length=10)
		@Overlay(position=67)
		public QCharacter t$pggs;
		@DataDef(length=10)
		@Overlay(position=77)
		public QCharacter t$pgld;
		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter t$swin;
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$nscc;
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$nscf;
	}

	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter w$trec;
		@DataDef(length=48)
		public QCharacter w$mes1;
		/**
		 * Placing this one-character field at position 2499 makes the structure reach at least
		 * 2499 bytes, whatever the fields before it add up to.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UWIN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=8)
		public QCharacter w$oper;
		@DataDef(length=30)
		public QCharacter w£oper;
		@DataDef(length=48)
		public QCharacter w$mes2;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(precision=7)
		public QDecimal w$prog00;
		@DataDef(length=15)
		public QCharacter w£trec;
		@DataDef(length=15)
		public QCharacter w$codi;
		@DataDef(length=40)
		public QCharacter w$deim;
		@DataDef(length=5)
		public QCharacter w$coin;
		@DataDef(length=30)
		public QCharacter w$dein;
		@DataDef(precision=8)
		public QDecimal w$dinz00;
		@DataDef(precision=6)
		public QDecimal w$oinz00;
		@DataDef(precision=8)
		public QDecimal w$dfin00;
		@DataDef(precision=6)
		public QDecimal w$ofin00;
		@DataDef(precision=7, scale=2)
		public QDecimal w$fema00;
		@DataDef(precision=2)
		public QDecimal w$nupe00;
		@DataDef(length=2)
		public QCharacter w$tiw1;
		@DataDef(length=15)
		public QCharacter w$wrk1;
		@DataDef(length=30)
		public QCharacter w£wrk1;
		@DataDef(precision=7, scale=2)
		public QDecimal w$tei100;
		@DataDef(length=2)
		public QCharacter w$tiw2;
		@DataDef(length=15)
		public QCharacter w$wrk2;
		@DataDef(length=30)
		public QCharacter w£wrk2;
		@DataDef(precision=7, scale=2)
		public QDecimal w$tei200;
		@DataDef(length=2)
		public QCharacter w$tiw3;
		@DataDef(length=15)
		public QCharacter w$wrk3;
		@DataDef(length=30)
		public QCharacter w£wrk3;
		@DataDef(precision=7, scale=2)
		public QDecimal w$tei300;
		@DataDef(length=4)
		public QCharacter w$tido;
		@DataDef(length=15)
		public QCharacter w$docu;
		@DataDef(length=1)
		public QCharacter w$coll;
		@DataDef(length=30)
		public QCharacter w£docu;
		@DataDef(length=4)
		public QCharacter w$caus;
		@DataDef(length=30)
		public QCharacter w£caus;
		@DataDef(length=15)
		public QCharacter w$aral;
		@DataDef(length=30)
		public QCharacter w£aral;
		@DataDef(length=2)
		public QCharacter w$esco;
		@DataDef(length=30)
		public QCharacter w£esco;
		@DataDef(precision=15, scale=3)
		public QDecimal w$ciin00;
		@DataDef(precision=15, scale=3)
		public QDecimal w$cies00;
		@DataDef(precision=15, scale=3)
		public QDecimal w$cmat00;
		@DataDef(length=3)
		public QCharacter w$tipo;
		@DataDef(length=30)
		public QCharacter w£tipo;
		@DataDef(length=8)
		public QCharacter w$oper00;
		@DataDef(length=30)
		public QCharacter w£oper00;
		@DataDef(length=10)
		public QCharacter w$oric;
		@DataDef(length=30)
		public QCharacter w£oric;
		@DataDef(length=10)
		public QCharacter w$idip;
		@DataDef(length=2)
		public QCharacter £rprf1;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=15)
		public QCharacter ççtrec00;
		@DataDef(length=2)
		public QCharacter t$mm1c00;
		@DataDef(length=10)
		public QCharacter t$mm1d00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;
	}

	public static class ua3UWIN3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=40)
		public QCharacter w$note;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh03;
	}

}
