package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£ICF_SM")
public class Bua3ICF_SM extends RPJProgram {

	private @Inject
	RPJProgramSupport qRPJ;
	protected @Inject
	ua3MUB £Mub;
	private @Inject
	ua3G00 £G00;
	private @Inject
	ua3G11 £G11;
	private @Inject
	ua3TNU £Tnu;
	private @Inject
	ua3ICF £Icf;
	private @Inject
	ua3IR1 £Ir1;
	private @Inject
	ua3IR3 £Ir3;
	private @Inject
	ua3JAX £Jax;
	private @Inject
	ua3RITES £Rites;

	private @DataDef(length = 100)
	CFQ$DS cfq$ds;
	private @DataDef(length = 32000, varying = true)
	QCharacter jicfrp;
	private @DataDef(length = 32000, varying = true)
	QCharacter xicfrp;
	private @DataDef(length = 50)
	QCharacter oicftc;
	private @DataDef(length = 30000, varying = true)
	QCharacter xml_str;
	private @DataDef(length = 32000)
	QCharacter x11a;
	private @DataDef(length = 10000)
	QCharacter x11m;
	private @DataDef(length = 10000)
	QCharacter x11n;
	private @DataDef(dimension = 500, length = 20)
	QArray<QCharacter> $11n;
	private @DataDef(dimension = 500, length = 35)
	QArray<QCharacter> ç11k;
	private @DataDef(dimension = 500, length = 15)
	QArray<QCharacter> $11no;
	private @DataDef(precision = 4, packed = true)
	QDecimal $a;
	private @DataDef(precision = 3, packed = true)
	QDecimal $v;
	private QIndicator xindi;
	private @DataDef(qualified = true, initialized = true, length = 1024)
	ua3IR1.ua3IR1D1 te;
	private @DataDef(length = 30)
	A30 a30;
	private Bua3MEDE0F b£mede;
	private @DataDef(precision = 11, packed = true)
	QDecimal ir1ScanCounter;
	private @DataDef(precision = 11, packed = true)
	QDecimal g11ScanCounter;
	private @DataDef(precision = 11, packed = true)
	QDecimal ir3ScanCounter;
	private @DataDef(length = 10)
	QCharacter çfunfu;
	private @DataDef(length = 10)
	QCharacter çfunme;
	private @DataDef(length = 7)
	QCharacter £g11ms;
	private @DataDef(length = 10)
	QCharacter £g11fi;
	private @DataDef(length = 2)
	QCharacter £funcm;
	private @DataDef(length = 1)
	QCharacter £fux35;
	private @DataDef(length = 1)
	QCharacter £fux36;
	private @DataDef(length = 50)
	QCharacter £g11in;
	private @DataDef(length = 10)
	QCharacter £g11am;
	private @DataDef(length = 10)
	QCharacter £g11fr;
	private @DataDef(precision = 3, packed = true)
	QDecimal £g11ne;
	private @DataDef(precision = 5, packed = true)
	QDecimal $x;
	private @DataDef(length = 50)
	QCharacter £icftc;
	private @DataDef(length = 7)
	QCharacter £icfms;

	public void inz_r_x() {

		£icfms.clear();
		xicfrp.clear();
		// The same four prefixes open the SecList here and close it in fin_r_x, so both lists must
		// stay equal.
		if (£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("T-")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("C-")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q-")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("M.")) {
			xicfrp.eval("<SecList><Setup");
		}
	}

	public void fmt_r_x() {

		if (£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("T-")) {
			sl_ir1();
			ir1ScanCounter.eval(Integer.valueOf(1));
			// For "T-", each row of £IR1 adds one attribute to jicfrp until indicator 35 ends the
			// scan. Rows with £ir1bi not above zero, other than "T$DESC", add nothing.
			while (qRPJ.qRunnable()) {
				re_ir1();
				// indicator 35: end of scan
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					return;
				}
				if (£Ir1.£ir1d1.£ir1cd.eq("T$DESC")) {
					jicfrp.eval(new StringBuilder(String.valueOf(jicfrp.s())).append(" ")
							.append(£Ir1.£ir1d1.£ir1cd.qTrimr().s()).append("=").append("\"")
							.append(£Rites.£ritds.qTrimr().s()).append("\"").toString());
				} else if (£Ir1.£ir1d1.£ir1bi.gt(Integer.valueOf(0))) {
					// attribute value taken from the positions £ir1bi..£ir1bf of the line
					jicfrp.eval(new StringBuilder(String.valueOf(jicfrp.s())).append(" ")
							.append(£Ir1.£ir1d1.£ir1cd.qTrimr().s()).append("=").append("\"")
							.append(£Rites.£ritli.qSubst(£Ir1.£ir1d1.£ir1bi,
									Integer.valueOf(£Ir1.£ir1d1.£ir1bf.i() - £Ir1.£ir1d1.£ir1bi.i() + 1)).qTrim().s())
							.append("\"").toString());
				}
				ir1ScanCounter.plus(Integer.valueOf(1));
			}
			return;
		}
		if (!£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("C-")) {
			if (!£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("L-")
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("N-")
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("K-")
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q.")
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("U-")
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S-")
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J-")
					&& (!£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q-") || !cfq$ds.t$cfqq.eq("1"))
					&& (!£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("M.") || !cfq$ds.t$cfqq.eq("1"))
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I-")) {
				if (!£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q-")) {
					£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("M.");
				}
			} else {
				// These types, and "Q-"/"M." when t$cfqq is "1", take the record's stored data as
				// is.
				jicfrp.eval((QString) b£mede.medati);
			}
		}
	}

	public void fin_r_x() {

		if (£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("T-")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("C-")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q-")
				|| £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("M.")) {
			xicfrp.eval(new StringBuilder(String.valueOf(xicfrp.s())).append("/></SecList>").toString());
		}
		if (£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("T-")) {
			// When £ritel is blank, the key falls back to type "**" with a blank parameter.
			if (£Rites.£ritel.ne(" ")) {
				xicfrp.eval(new StringBuilder(String.valueOf(xicfrp.qTrimr().s())).append("<Key>")
						.append("<CD Tipo=\"CF\" ").append("Parametro=\"").append(£icftc.qTrimr().s()).append("\" ")
						.append("Obb=\"O\" ").append("Codice=\"").append(£Rites.£ritel.qTrim().s())
						.append("\" /></Key>").toString());
			} else {
				xicfrp.eval(new StringBuilder(String.valueOf(xicfrp.qTrimr().s())).append("<Key>")
						.append("<CD Tipo=\"**\" ").append("Parametro=\" \" ").append("Obb=\"O\" ").append("Codice=\"")
						.append(£Rites.£ritel.qTrim().s()).append("\" /></Key>").toString());
			}
		} else if (!£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("C-")) {
			if (!£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("L-")
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("N-")
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("K-")
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q.")
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("U-")
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S-")
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J-")
					&& (!£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q-") || !cfq$ds.t$cfqq.eq("1"))
					&& (!£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("M.") || !cfq$ds.t$cfqq.eq("1"))
					&& !£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I-")) {
				if (!£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("Q-")) {
					£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("M.");
				}
			} else if (£icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I-")) {
				// Blank "I-" keys default to £g00ll and £pdsnu before the XML is built.
				if (b£mede.mecod1.eq(" ")) {
					b£mede.mecod1.eval((QString) £G00.£g00st.£g00ll);
				}
				if (b£mede.mecod2.eq(" ")) {
					b£mede.mecod2.eval((QString) £Mub.£pdsnu);
				}
				xicfrp.eval(new StringBuilder(String.valueOf(xicfrp.qTrimr().s())).append("<Key>")
						.append("<K1 Tipo=\"S0\" Parametro=\" \" Obb=\"O\" ").append("Pro=\"5\" Codice=\"")
						.append(b£mede.mecod1.qTrim().s()).append("\" />")
						.append("<K2 Tipo=\"OJ\" Parametro=\"*USRPRF\" Obb=\"O\" ").append("Codice=\"")
						.append(b£mede.mecod2.qTrim().s()).append("\" />")
						.append("<K3 Tipo=\"**\" Parametro=\" \" Obb=\"O\" ").append("Codice=\"")
						.append(b£mede.mecod3.qTrim().s()).append("\" />").append("<CD Tipo=\"CF\" ")
						.append("Parametro=\"").append(£icftc.qTrimr().s()).append("\" Pro=\"H\" ").append("Codice=\"")
						.append(b£mede.meidoj.qTrim().s()).append("\" /></Key>").toString());
			} else {
				xicfrp.eval(new StringBuilder(String.valueOf(xicfrp.qTrimr().s())).append("<Key>")
						.append("<K1 Codice=\"").append(b£mede.mecod1.qTrim().s()).append("\" />")
						.append("<K2 Codice=\"").append(b£mede.mecod2.qTrim().s()).append("\" />")
						.append("<K3 Codice=\"").append(b£mede.mecod3.qTrim().s()).append("\" />")
						.append("<CD Tipo=\"CF\" ").append("Parametro=\"").append(£icftc.qTrimr().s()).append("\" ")
						.append("Codice=\"").append(b£mede.meidoj.qTrim().s()).append("\" /></Key>").toString());
			}
		}
		// Every type ends by handing xicfrp to £icfrp. For "C-", this holds only the SecList
		// wrapper.
		£Icf.£icfrp.eval(xicfrp);
	}

	/**
	 * Rebuilds the field definitions (£11a), their keys (ç11k, $11no) and the shared value list
	 * (£11v) for the type in £icftc. Saving oicftc before the load means a second call for the
	 * same type reuses the arrays already built.
	 */
	public void fmt_s_g11() {

		// nothing to do if the type has not changed since the last call
		if (£icftc.eq(oicftc)) {
			return;
		}
		oicftc.eval(£icftc);
		£Ir1.£ir1fu.eval("VER");
		£Ir1.£ir1me.eval("   ");
		£Ir1.£ir1tt.eval((QString) £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		£Ir1.£ir1ot.eval((QString) £icftc.qSubst(Integer.valueOf(3)));
		£Ir1.£ir1();
		// te keeps the "VER" result, because the scan below overwrites £ir1d1.
		te.eval(£Ir1.£ir1d1);
		xindi.clear();
		$11no.clear();
		ç11k.clear();
		£G11.£11a.clear();
		$a.clear();
		£G11.£11v.clear();
		$v.clear();
		// "POS" makes the first "SCA" start from the beginning. Each read then sets "LET", so the
		// next "SCA" reads the following row.
		£Ir1.£ir1me.eval("POS");
		g11ScanCounter.eval(Integer.valueOf(1));

		// repeat until EOF
		while (qRPJ.qRunnable()) {
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1tt.eval((QString) £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Ir1.£ir1ot.eval((QString) £icftc.qSubst(Integer.valueOf(3)));
			£Ir1.£ir1();

			// Exit condition
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}

			£Ir1.£ir1me.eval("LET");
			// Only rows whose £ir1tc equals "D" become G11 definitions. Every other row is skipped
			// but still counted.
			if (!£Ir1.£ir1d1.£ir1tc.ne("D")) {
				£G11.£g11da.clear();
				if (£Ir1.£ir1d1.£ir1tc.eq("S")) {
					£G11.£g11da.£11in.eval((QString) £Ir1.£ir1d1.£ir1cd);
				} else {
					£G11.£g11da.£11in.eval(new StringBuilder(".").append(£Ir1.£ir1d1.£ir1de.s()).toString());
				}
				£G11.£g11da.£11to.eval((QString) £Ir1.£ir1d1.£ir1og);
				£G11.£g11da.£11ln.eval(£Ir1.£ir1d1.£ir1lu);
				£G11.£g11da.£11nd.eval((QString) qRPJ.qEditc(£Ir1.£ir1d1.£ir1nd, "X"));
				if (£Ir1.£ir1d1.£ir1ob.ne("")) {
					£G11.£g11da.£11ob.eval("O");
				}
				// Checked after £ir1ob, so a "N" in £ir1co overrides the "O" set just above.
				if (£Ir1.£ir1d1.£ir1co.eq("N")) {
					£G11.£g11da.£11ob.eval("N");
				}
				£G11.£g11da.£11po.eval((QString) qRPJ.qEditc(£Ir1.£ir1d1.£ir1ns, "X"));
				// A "1" in position 7 of £ir1dp, or a type "S", gives protection "5". A "2" gives
				// "H". Any other value leaves £11pr blank.
				if (!£Ir1.£ir1d1.£ir1dp.qSubst(Integer.valueOf(7), Integer.valueOf(1)).eq("1")
						&& !£Ir1.£ir1d1.£ir1tc.eq("S")) {
					if (£Ir1.£ir1d1.£ir1dp.qSubst(Integer.valueOf(7), Integer.valueOf(1)).eq("2")) {
						£G11.£g11da.£11pr.eval("H");
					}
				} else {
					£G11.£g11da.£11pr.eval("5");
				}
				// $a is the common index of £11a, ç11k and $11no, so the three stay parallel. They
				// hold at most 500 entries.
				$a.eval(Integer.valueOf($a.i() + 1));
				£G11.£g11da.£11na.eval((QString) £Ir1.£ir1d1.£ir1cd);
				((QCharacter) $11no.get($a)).eval((QString) £Ir1.£ir1d1.£ir1cd);
				if (£Ir1.£ir1d1.£ir1fc.eq(".V")) {
					// value list: load the allowed values from £IR3
					£G11.£g11da.£11to.eval("V");
					sl_ir3();
					ir3ScanCounter.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable()) {
						re_ir3();
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
							break;
						}
						// $v is not reset per field, so the values of every ".V" field pile up in
						// one £11v array. £11pa records the range: positions 1-3 keep the first
						// index, written only while blank, and position 4 onward is rewritten with
						// the latest one. For example, three values after four earlier ones give
						// "005007".
						$v.eval(Integer.valueOf($v.i() + 1));
						((QCharacter) £G11.£11v.get($v))
								.eval(new StringBuilder(String.valueOf(£Ir3.£ir3d1.£ir3cd.s()))
										.append(£Ir3.£ir3d1.£ir3de.s()).toString());
						if (£G11.£g11da.£11pa.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq(" ")) {
							£G11.£g11da.£11pa.qSubst(Integer.valueOf(1), Integer.valueOf(3))
									.eval((QString) qRPJ.qEditc($v, "X"));
						}
						£G11.£g11da.£11pa.qSubst(Integer.valueOf(4)).eval((QString) qRPJ.qEditc($v, "X"));
						ir3ScanCounter.plus(Integer.valueOf(1));
					}
				}
				// xindi is set once, when any definition's £11to contains "[". It triggers cnvdin
				// after the loop.
				if (!xindi.b() && £G11.£g11da.£11to.qScan("[").ne(Integer.valueOf(0))) {
					xindi.eval(RPJProgramSupport.Specials.ON);
				}
				((QCharacter) £G11.£11a.get($a)).eval(£G11.£g11da);
				((QCharacter) ç11k.get($a)).eval((QString) £Ir1.£ir1d1.£ir1cd);
			}
			g11ScanCounter.plus(Integer.valueOf(1));
		}
		// some type contains "[": convert the definitions
		if (xindi.b()) {
			cnvdin();
		}
	}

	public void cnvdin() {
		çfunfu.eval("FMT");
		çfunme.eval("G_P");
		// The parameters are positional, so their order must match the parameter list of B£G11G_F.
		qRPJ.qCall("B£G11G_F", //
				new QData[] { çfunfu, çfunme, £g11ms, £g11fi, £funcm, £fux35, £fux36, £G11.£11a, £G11.£11m, //
						£G11.£11n, £G11.£11e, £G11.£11v, £G11.£11d, £g11in, £g11am, £g11fr, £g11ne, £G11.£g11ds, //
						$11no });
	}

	public void fmt_r_g11() {

		// fill £11m and £11n from the record's XML
		xml_str.eval((QString) b£mede.medati);
		jicfrp.eval((QString) £Jax.p_rxele("Key", "POS", Integer.valueOf(1), xml_str, null, null, null, null));
		£G11.£11m.clear();
		£G11.£11n.clear();
		$x.eval(Integer.valueOf(1));
		// Walks £11a from index 1 to the first blank entry. This relies on fmt_s_g11 filling it
		// without gaps.
		while (qRPJ.qRunnable() && !((QCharacter) £G11.£11a.get($x)).eq(" ")) {
			£G11.£g11da.eval((QString) £G11.£11a.get($x));
			// "NR" and "NP" entries are numeric. Their XML text goes through £TNU into £11n, and
			// all other entries go as text into £11m, at the same index.
			if (£G11.£g11da.£11to.ne("NR") && £G11.£g11da.£11to.ne("NP")) {
				((QCharacter) £G11.£11m.get($x))
						.eval((QString) £Jax.p_rxval(b£mede.medati.s(), ((QCharacter) ç11k.get($x)).qTrimr().s()));
			} else {
				// numeric value: convert the text through £TNU
				a30.eval((QString) £Jax.p_rxval(b£mede.medati.s(), ((QCharacter) ç11k.get($x)).qTrimr().s()));
				£Tnu.£tn.movea(a30, true);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				((QDecimal) £G11.£11n.get($x)).eval(£Tnu.£tnunr);
			}
			$x.plus(Integer.valueOf(1));
		}
	}

	public void fin_r_g11() {

		x11m.movea(£G11.£11m, true);
		£Icf.£icfrp.eval(x11m);

		// £11n is moved into the 20-character array $11n first, so that the numbers reach £icfrs
		// as text.
		$11n.movel(£G11.£11n, true);
		x11n.movea($11n, true);
		£Icf.£icfrs.eval(x11n);
	}

	public void fin_s_g11() {

		x11a.movea(£G11.£11a, true);
		£Icf.£icfrp.eval(x11a);

		// Reusing x11a is possible because movea with padding clears what the definitions left
		// there.
		x11a.movea(£G11.£11v, true);
		£Icf.£icfrs.eval(x11a);
	}

	public void sl_ir1() {

		£Ir1.£ir1me.eval("POS");
	}

	public void re_ir1() {

		£Ir1.£ir1tt.eval((QString) £icftc.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		£Ir1.£ir1ot.eval((QString) £icftc.qSubst(Integer.valueOf(3)));
		£Ir1.£ir1fu.eval("SCA");
		£Ir1.£ir1();
		£Ir1.£ir1me.eval("LET");
	}

	public void sl_ir3() {

		£Ir3.£ir3me.eval("POS");
	}

	/**
	 * Table, object and field code come from £Ir1, so this must run while £Ir1 still holds the
	 * ".V" field being expanded.
	 */
	public void re_ir3() {

		£Ir3.£ir3fu.eval("SCA");
		£Ir3.£ir3tt.eval((QString) £Ir1.£ir1tt);
		£Ir3.£ir3ot.eval((QString) £Ir1.£ir1ot);
		£Ir3.£ir3ct.eval((QString) £Ir1.£ir1d1.£ir1cd);
		£Ir3.£ir3();
		£Ir3.£ir3me.eval("LET");
	}
}
