package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£ICF_SM")
public class Bua3ICF_SM {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G00 £G00;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3ICF £Icf;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3IR3 £Ir3;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3ATR £Atr;

	@SuppressWarnings("unused")
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		public QIndicator qExec(String errorMessage) {
			this.lockFunction.eval("INF");
			this.lockMe.eval("LCK");
			this.lockMessage.eval(errorMessage);
			// The indicator is set off before the call, so it reads off unless B£P004 sets it.
			this.lockIndicator.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { this.lockFunction, this.lockMe, this.lockMessage, this.lockIndicator });
			return qRPJ.qCast(this.lockIndicator);
		}

		@DataDef(length = 10)
		private QCharacter lockFunction;
		@DataDef(length = 10)
		private QCharacter lockMe;
		/**
		 * lockMessage holds 5 characters, so a longer errorMessage does not fit whole.
		 */
		@DataDef(length = 5)
		private QCharacter lockMessage;
		@DataDef(length = 1)
		private QCharacter lockIndicator;

	}

	/**
	 * Only the first 15 of the 100 characters are named. Filled left-aligned from £ritli, t$a£1f
	 * is position 6, t$a£1h 9, t$a£1i 10, t$a£1j 11-12, t$a£1k 13-14 and t$a£1l 15.
	 */
	public static class Aua31$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$a£1f;
		@DataDef(length = 2)
		public QCharacter filler_1;
		@DataDef(length = 1)
		public QCharacter t$a£1h;
		@DataDef(length = 1)
		public QCharacter t$a£1i;
		@DataDef(length = 2)
		public QCharacter t$a£1j;
		@DataDef(length = 2)
		public QCharacter t$a£1k;
		@DataDef(length = 1)
		public QCharacter t$a£1l;
	}

	@DataDef(length = 100)
	private Aua31$DS a£1$ds;

	public static class CFQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$cfqa;
		@DataDef(length = 2)
		public QCharacter t$cfqb;
		@DataDef(length = 2)
		public QCharacter t$cfqf;
		@DataDef(length = 15)
		public QCharacter t$cfqg;
		@DataDef(length = 2)
		public QCharacter t$cfqh;
		@DataDef(length = 12)
		public QCharacter t$cfqi;
		@DataDef(length = 2)
		public QCharacter t$cfql;
		@DataDef(length = 1)
		public QCharacter t$cfqr;
		@DataDef(length = 1)
		public QCharacter t$cfqs;
		@DataDef(length = 1)
		public QCharacter t$cfqt;
		@DataDef(length = 1)
		public QCharacter t$cfqu;
		@DataDef(length = 1)
		public QCharacter t$cfqv;
		@DataDef(length = 1)
		public QCharacter t$cfqz;
		@DataDef(length = 1)
		public QCharacter t$cfqq;
		@DataDef(length = 1)
		public QCharacter t$cfqp;
		@DataDef(length = 1)
		public QCharacter t$cfqc;
		@DataDef(length = 1)
		public QCharacter t$cfqw;
		@DataDef(length = 10)
		public QCharacter t$cfqd;
	}

	public static class CFC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$cfca;
		@DataDef(length = 1)
		public QCharacter t$cfcb;
	}

	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		public QCharacter t$par1;
		@DataDef(length = 15)
		public QCharacter t$des1;
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		public QCharacter t$par2;
		@DataDef(length = 15)
		public QCharacter t$des2;
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		public QCharacter t$par3;
		@DataDef(length = 15)
		public QCharacter t$des3;
		@DataDef(length = 1)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		public QCharacter t$aca3;
	}

	public static class A30 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 30)
	private A30 a30;

	@DataDef(length = 32000, varying = true)
	private QCharacter jicfrp;

	@DataDef(length = 10)
	private QCharacter £icffu;

	@DataDef(length = 50)
	private QCharacter oicftc;

	@DataDef(length = 10000)
	private QCharacter x11m;

	@DataDef(length = 10000)
	private QCharacter x11n;

	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> $11n;

	@DataDef(length = 32000)
	private QCharacter x11a;

	@DataDef(length = 30000, varying = true)
	private QCharacter xml_str;

	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> ç11k;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $11no;

	@DataDef(precision = 4, packed = true)
	private QDecimal $a;

	@DataDef(precision = 3, packed = true)
	private QDecimal $v;

	private QIndicator xindi;

	@DataDef(qualified = true, length = 1024)
	private ua3IR1.ua3IR1D1 te;

	@DataDef(qualified = true, length = 70)
	private ua3G11.ua3G11DA r1;

	private Bua3MEDE0F b£mede;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_16;

	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter £g11ms;
	@DataDef(length = 10)
	private QCharacter £g11fi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(length = 1)
	private QCharacter £fux35;
	@DataDef(length = 1)
	private QCharacter £fux36;
	@DataDef(length = 50)
	private QCharacter £g11in;
	@DataDef(length = 10)
	private QCharacter £g11am;
	@DataDef(length = 10)
	private QCharacter £g11fr;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g11ne;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 50)
	private QCharacter £icftc;

	/*-----------------------------------------------------------------------
	 * Format screen rows
	 *-----------------------------------------------------------------------*/
	public void fmt_s_g11() {
		/* idem expected type */
		if (£icftc.eq(oicftc) && RPJProgramSupport.TRUE) {
			return;
		}

		oicftc.eval(£icftc);

		/* read format definition */
		£Ir1.£ir1fu.eval("VER");
		£Ir1.£ir1me.eval("   ");
		£Ir1.£ir1tt.eval(£icftc.qSubst(1, 2));
		£Ir1.£ir1ot.eval(£icftc.qSubst(3));
		£Ir1.£ir1();
		te.eval(£Ir1.£ir1d1);

		xindi.clear();
		$11no.clear();

		ç11k.clear();
		£G11.£11a.clear();
		$a.clear();

		£G11.£11v.clear();

		$v.clear();

		/* scan the format's fields */
		£Ir1.£ir1me.eval("POS");
		// Only the first SCA runs with method "POS". After each scan the method is switched to
		// "LET".
		£mu_b£icf_sm_15.eval(1);

		while (qRPJ.qRunnable()) {
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1tt.eval(£icftc.qSubst(1, 2));
			£Ir1.£ir1ot.eval(£icftc.qSubst(3));
			£Ir1.£ir1();
			if (qRPJ.qIN.get(35).b())
			{
				break;
			}
			£Ir1.£ir1me.eval("LET");
			// Only fields of type "D" become rows. Others are skipped but still counted in
			// £mu_b£icf_sm_15.
			if (!(te.£ir1tc.ne("D")))
			{
				£G11.£g11da.clear();
				if (te.£ir1tc.eq("S")) {
					r1.£11in.eval(te.£ir1cd);
				} else {
					r1.£11in.eval("." + te.£ir1de.s());
				}

				r1.£11to.eval(te.£ir1og);
				r1.£11ln.eval(te.£ir1lu);
				r1.£11nd.eval((QString) qRPJ.qEditc(te.£ir1nd, "X"));
				if (te.£ir1ob.ne("")) {
					r1.£11ob.eval("O");
				}
				// Order matters: "N" from £ir1co overrides the "O" set just above.
				if (te.£ir1co.eq("N")) {
					r1.£11ob.eval("N");
				}
				r1.£11po.eval((QString) qRPJ.qEditc(te.£ir1ns, "X"));
				if ((te.£ir1dp.qSubst(7, 1).eq("1")) || (te.£ir1tc.eq("S"))) {
					r1.£11pr.eval("5");
				} else {
					if (te.£ir1dp.qSubst(7, 1).eq("2")) {
						r1.£11pr.eval("H");
					}
				}
				// $a counts only kept rows and indexes £11a, ç11k and $11no together, so the three
				// stay aligned by position.
				$a.eval($a.i() + 1);
				r1.£11na.eval(te.£ir1cd);

				$11no.get($a).eval(te.£ir1cd);

				// Only fields with £ir1fc ".V" get a value list, and their £11to is forced to "V".
				if (te.£ir1fc.eq(".V")) {
					r1.£11to.eval("V");
					sl_ir3();
					£mu_b£icf_sm_16.eval(1);
					while (qRPJ.qRunnable()) {
						re_ir3();
						if (qRPJ.qIN.get(35).b())
						{
							break;
						}
						// $v is never reset between fields, so £11v holds the values of every ".V"
						// field one after another, and each field's indexes point into that shared
						// list.
						$v.eval($v.i() + 1);
						£G11.£11v.get($v)
								.eval(£Ir3.£ir3d1.£ir3cd.s() + £Ir3.£ir3d1.£ir3de.s());
						// Positions 1-3 of £11pa are written only while blank, so they keep the
						// index of the first value recorded; positions from 4 always take the
						// latest index. Example: if an earlier field took values 1 and 2, a field
						// with three values ends with start 3 and end 5, given £11pa starts blank.
						if ((r1.£11pa.qSubst(1, 3).eq(" "))) {
							r1.£11pa.qSubst(1, 3).eval((QString) qRPJ.qEditc($v, "X"));
						}
						r1.£11pa.qSubst(4).eval((QString) qRPJ.qEditc($v, "X"));
						£mu_b£icf_sm_16.plus(1);
					}
				}
				// qScan gives 0 when "[" is absent. One match in any row's £11to is enough to run
				// cnvdin() once, after the scan ends.
				if (!(xindi.b()) && (qRPJ.qBox("[").qScan(r1.£11to)).ne(0)) {
					xindi.eval(RPJProgramSupport.Specials.ON);
				}
				£G11.£11a.get($a).eval(£G11.£g11da);
				ç11k.get($a).eval(te.£ir1cd);
			}
			£mu_b£icf_sm_15.plus(1);
		}
		// CALL G11
		if (xindi.b()) {
			cnvdin();
		}
	}

	/*-----------------------------------------------------------------------
	 * Convert DIN
	 *-----------------------------------------------------------------------*/
	public void cnvdin() {
		çfunfu.eval("FMT");
		çfunme.eval("G_P");

		qRPJ.qCall("B£G11G_F", new QData[] { çfunfu, çfunme, £g11ms, £g11fi, £funcm, £fux35, £fux36, £G11.£11a,
				£G11.£11m, £G11.£11n, £G11.£11e, £G11.£11v, £G11.£11d, £g11in, £g11am, £g11fr, £g11ne,
				£G11.£g11ds, $11no });
	}

	// ----------------------------------------------------------------------
	// READ ROWS
	// ----------------------------------------------------------------------

	public void fmt_r_g11() {
		xml_str.eval(b£mede.medati);
		jicfrp.eval(£Jax.p_rxele("Key", "POS", 1, xml_str, null, null, null));
		£G11.£11m.clear();
		£G11.£11n.clear();
		$x.eval(1);

		// Rows are read until the first blank £11a entry. This relies on fmt_s_g11() having filled
		// £11a and ç11k at matching positions.
		while (qRPJ.qRunnable() && !(£G11.£11a.get($x).eq(" "))) {

			£G11.£g11da.eval(£G11.£11a.get($x));
			// Double negation: the test is true when £11to is "NR" or "NP". Those values go
			// through £Tnu with type "A" and land in £11n. All others stay as text in £11m.
			if ((!(r1.£11to.ne("NR"))) || (!(r1.£11to.ne("NP")))) {
				// The value is looked up by the row's key from ç11k, with trailing blanks removed.
				a30.eval(£Jax.p_rxval(b£mede.medati.s(), ç11k.get($x).qTrimr().s()));
				£Tnu.£tn.movea(a30, true);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£G11.£11n.get($x).eval(£Tnu.£tnunr);
			} else {
				£G11.£11m.get($x)
						.eval(£Jax.p_rxval(b£mede.medati.s(), ç11k.get($x).qTrimr().s()));
			}
			$x.plus(1);
		}
	}

	/*-----------------------------------------------------------------------
	 * Finish rows
	 *-----------------------------------------------------------------------*/
	public void fin_r_g11() {
		x11m.movea(£G11.£11m, true);
		£Icf.£icfrp.eval(x11m);

		// movel copies each £11n element left-aligned into the 20-character slots of $11n. 500
		// slots of 20 fill exactly the 10000 characters of x11n.
		$11n.movel(£G11.£11n, true);

		x11n.movea($11n, true);
		£Icf.£icfrs.eval(x11n);
	}

	/*-----------------------------------------------------------------------
	 * Finish screen
	 *-----------------------------------------------------------------------*/
	public void fin_s_g11() {
		// x11a is reused: the £11a image goes into £icfrp before x11a is overwritten with £11v for
		// £icfrs.
		x11a.movea(£G11.£11a, true);
		£Icf.£icfrp.eval(x11a);

		x11a.movea(£G11.£11v, true);
		£Icf.£icfrs.eval(x11a);
	}

	// ---------------------------------------------------------------------
	// POSITION IR1
	// ---------------------------------------------------------------------

	public void sl_ir1() {
		£Ir1.£ir1me.eval("POS");
	}

	// ---------------------------------------------------------------------
	// SCAN IR1
	// ---------------------------------------------------------------------

	public void re_ir1() {
		£Ir1.£ir1tt.eval(£icftc.qSubst(1, 2));
		£Ir1.£ir1ot.eval(£icftc.qSubst(3));
		£Ir1.£ir1fu.eval("SCA");
		£Ir1.£ir1();
		£Ir1.£ir1me.eval("LET");
	}

	// ---------------------------------------------------------------------
	// POSITION IR3
	// ---------------------------------------------------------------------

	public void sl_ir3() {
		£Ir3.£ir3me.eval("POS");
	}

	// ---------------------------------------------------------------------
	// SCAN IR3
	// ---------------------------------------------------------------------

	public void re_ir3() {
		£Ir3.£ir3fu.eval("SCA");
		// Type and object are copied from £Ir1, so this must run after the IR1 scan has set them.
		// te.£ir1cd selects the field whose values are read.
		£Ir3.£ir3tt.eval(£Ir1.£ir1tt);
		£Ir3.£ir3ot.eval(£Ir1.£ir1ot);
		£Ir3.£ir3ct.eval(te.£ir1cd);
		£Ir3.£ir3();
		£Ir3.£ir3me.eval("LET");
	}

	// ---------------------------------------------------------------------
	// CHECK FUNCTION
	// ---------------------------------------------------------------------

	public void ctrfi() {
		// -----------------------------------------------------------------------
		// Sets indicator 35 from function, configuration type and MEDE keys
		// -----------------------------------------------------------------------
		if (£icffu.eq("OPT")) {
			// "OPT" always ends with indicator 35 off. Every other function starts with it on, and
			// it stays on unless a check below turns it off.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			if (RPJProgramSupport.TRUE)
				return;
		}

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

		// In Java && binds before ||. Indicator 35 stays on when the type prefix is I-, L-, S-, J-
		// or U- and mecod3 is "*ENV". Otherwise the key checks below run and the indicator ends
		// off.
		if (!(£icftc.qSubst(1, 2).eq("I-")) && !(£icftc.qSubst(1, 2).eq("L-"))
				&& !(£icftc.qSubst(1, 2).eq("S-")) && !(£icftc.qSubst(1, 2).eq("J-"))
				&& !(£icftc.qSubst(1, 2).eq("U-")) || !(b£mede.mecod3.eq("*ENV"))
				|| !RPJProgramSupport.TRUE) {
			if (£icftc.qSubst(1, 2).eq("I-") || £icftc.qSubst(1, 2).eq("J-")
					|| £icftc.qSubst(1, 2).eq("S-")) {
				// "**" in mecod1 or mecod2 matches any value. A key that differs from the current
				// value returns with indicator 35 still on. L- and U- types skip these checks and
				// end with 35 off.
				if (b£mede.mecod1.ne("**") && b£mede.mecod1.ne(£G00.£g00st.£g00ll) && RPJProgramSupport.TRUE)
					return;
				if (b£mede.mecod2.ne("**") && b£mede.mecod2.ne(£Mub.£mu_£pds_1.£pdsnu) && RPJProgramSupport.TRUE)
					return;
			}
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			return;
		}
	}

	public void £inizi() {
		// The texts are loaded only when ££b£2i is not blank. That value is passed as £a£bi_li.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval("  ");
		£G00.£g00();
		£Atr.£atr();
		£Rites.£ritst.movel("A£1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.eval(RPJProgramSupport.Specials.BLANKS);
		$rites();

		// Indicator 35 as left by $rites() decides: off copies £ritli into a£1$ds, on clears it.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			a£1$ds.movel((QString) £Rites.£ritli, true);

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			a£1$ds.clear();
	} // £inizi()

	// -----------------------------------------------------------------------
	// Load the program texts through £A£B
	// -----------------------------------------------------------------------
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// txt is both input and output: its initial texts are sent to £A£B and replaced by what it
		// returns.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	} // £iniztr()

	/**
	 * 数据段(数据定义)
	 */
	@DataDef(length = 10, value = "B£ICF_SM  ")
	private QCharacter £u13mb;

	@DataDef(dimension = 50, length = 80, values = { "Configurazione di sessione",
			"Configurazione ultima session utente", "Configurazione d'ambiente" })
	private QArray<QCharacter> txt;

} // Bua3ICF_SM
