package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G56;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import java.util.Locale;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£SER_56: fills grids for G56 series input, origin against forecast and the last 12
 * outputs, and lists the simulation scripts. For each selected plan record it runs g56_simdat into
 * the D_ work file.
 */
@Program(name = "B\u00a3SER_56")
public class Bua3SER_56 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G56 £G56;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G97 £G97;
	@Inject
	private ua3TNU £Tnu;

	protected transient QKSDataSet<MPPIAN0L> mppian0;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> b£wkxtr;
	@DataDef(dimension = 50, length = 100, values = { "G56ASS    Asse                                               50",
			"G56SER    Serie                        NR                    50" })
	private QArray<QCharacter> swkg56sima;
	@DataDef(dimension = 50, length = 100, values = { "G56H01    Asse                                               50",
			"VALORI    Origine                      NR                    30",
			"VALCAL    Previsione                   NR                    30" })
	private QArray<QCharacter> swkserhow;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 10)
	private QCharacter nomlib;
	@DataDef(length = 10)
	private QCharacter nomfil;
	@DataDef(length = 10)
	private QCharacter bilib;
	@DataDef(precision = 5, packed = true)
	private QDecimal g56_ini;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_num;
	@DataDef(length = 50)
	private QCharacter g56_s01;
	@DataDef(length = 50)
	private QCharacter g56_s02;
	@DataDef(precision = 5, packed = true)
	private QDecimal g56_pas;
	@DataDef(length = 256)
	private QCharacter g56_sig;
	@DataDef(precision = 7, packed = true)
	private QDecimal g56_ele;
	@DataDef(dimension = 2000, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_ivs;
	@DataDef(dimension = 36, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_inp;
	@DataDef(dimension = 10, length = 50)
	private QArray<QCharacter> g56_dat;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152l;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152t;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152s;
	@DataDef(length = 100)
	private MPC$DS mpc$ds;
	private QTADS qtads;
	@DataDef(length = 35)
	private QCharacter decok1;
	@DataDef(precision = 3, packed = true)
	private QDecimal $a3;
	@DataDef(precision = 3, packed = true)
	private QDecimal nasy;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_56_2;
	@DataDef(precision = 2, packed = true)
	private QDecimal numper;
	@DataDef(length = 10)
	private QCharacter modese;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_56_3;
	@DataDef(length = 256)
	private QCharacter strcmd;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a4;
	@DataDef(length = 6)
	private QCharacter codpia;
	@DataDef(length = 3)
	private QCharacter codvis;
	@DataDef(precision = 7, packed = true)
	private QDecimal g56_sup;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 10)
	private QCharacter £dovfl;

	public void fg56scp() {
		// Read the simulation scripts member, adding one object per matching tag
		£G90.£g90fu.eval("LET");
		// The first call positions at the member. The method switches to READ after it, so later
		// passes read the next record.
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(SIM_G56)");
		£mu_b£ser_56_2.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			// Indicator 35 on after the call ends the scan.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			£G90.£g90me.eval("READ");
			if (£G90.£g90ds.£g90tg.eq(new StringBuilder("::SIM.").append(£Uib.£uibds.£uibk1.s()).toString())) {
				£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
				£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
			}
			if (£G90.£g90ds.£g90tg.eq(("::SIM.G56SER"))) {
				g56_coscar();
			}
			£mu_b£ser_56_2.plus(Integer.valueOf(1));
		}
		// The closing call also runs when the scan ended on indicator 35.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}

	public void fg56num() {
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Num(", " ", null, null).ne(" ")) {
			aaa030.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Num(", " ", null, null));
			est_num();
			g56_num.eval(£Tnu.£tnunr.qInt());
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ser(", " ", null, null).ne(" ")) {
			// The previous first series moves to the second before the new one is stored, so the
			// two latest Ser( values are kept.
			g56_s02.eval(g56_s01);
			g56_s01.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ser(", " ", null, null));
		}
	}

	public void fg56ser() {
		£Jax.£jaxswk.eval(swkg56sima);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£G97.£g97di.£g97ic.eval((QString) £Uib.£uibds.£uibk1);
		g56_letcar();
		$a.eval(Integer.valueOf(1));
		// One row per input value: index | value
		while (qRPJ.qRunnable() && $a.le(£G56.£g56ie)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(qRPJ.qEditc($a, "X").qTrim().s()))
					.append("|")
					.append(qRPJ.qEditc((QNumeric) £G56.£g56iv.get($a), "K").qTrim().s()).toString());
			£Jax.£jax_arig();
			$a.eval(Integer.valueOf($a.i() + 1));
		}
		£Jax.£jax_arig_f();
	}

	public void fg56ese() {
		g56_pas.eval(Integer.valueOf(0));
		// Cleared here so that the title built in g56_addset holds only what this run sets.
		g56_sig.clear();
		g56_dat.clear();
		// A zero count defaults to 10 and a blank series to "NR.COL" before the run.
		if (g56_num.eq(Integer.valueOf(0))) {
			g56_num.eval(Integer.valueOf(10));
		}
		if (g56_s01.eq(RPJProgramSupport.Specials.BLANKS))
			g56_s01.eval("NR.COL");
		if (g56_s02.eq(RPJProgramSupport.Specials.BLANKS))
			g56_s02.eval("NR.COL");
		£Jax.£jaxswk.eval(swkg56sim);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		modese.movel("EMI");
		g56_esescp();
		£Jax.£jax_arig_f();
		g56_addset();
	}

	public void g56_addset() {
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval("");
		// The title is text 15 followed by the first three g56_dat entries, separated by commas
		// and closed by ")". For example, A, B, C give ...A,B,C)".
		£Jax.£jaxdsgen.£jaxcp
				.eval(new StringBuilder("Title=\"")
						.append(((QCharacter) £çtr.get(Integer.valueOf(15))).qTrim().s())
						.append(((QCharacter) g56_dat.get(Integer.valueOf(1))).qTrim().s()).append(",")
						.append(((QCharacter) g56_dat.get(Integer.valueOf(2))).qTrim().s()).append(",")
						.append(((QCharacter) g56_dat.get(Integer.valueOf(3))).qTrim().s()).append(")\"")
						.toString());
		£Jax.£jax_iset();
	}

	public void ser_howcar() {
		£G56.£g56fu.eval("INZ");
		£G56.£g56me.eval("DOPUNI");
		£G56.£g56();
		£G97.£g97di.£g97ic.eval(new StringBuilder("NR.").append(£Uib.£uibds.£uibk2.qSubst(Integer.valueOf(3)).s())
				.toString());
		g56_letcar();
		// Number of periods: taken from the key for 'TMP' series, 12 otherwise
		if (£Uib.£uibds.£uibk2.qSubst(Integer.valueOf(3), Integer.valueOf(3)).eq("TMP")) {
			// For 'TMP' keys, positions 8-9 of key 2 give the period count, so "06" gives 6.
			aaa002.eval((QString) £Uib.£uibds.£uibk2.qSubst(Integer.valueOf(8), Integer.valueOf(2)));
			numper.move(aaa002);
		} else {
			numper.eval(Integer.valueOf(12));
		}
		// Caps the input count at g56_sup once the count minus the periods reaches it. For
		// example, g56ie 100, numper 12 and g56_sup 60 give 88 >= 60, so g56ie becomes 60, and the
		// next test (48) ends the loop.
		while (qRPJ.qRunnable()
				&& qRPJ.qBox(Integer.valueOf(£G56.£g56ie.i() - numper.i())).ge(Integer.valueOf(g56_sup.i())))
			£G56.£g56ie.eval(g56_sup);
		// After the cap, the count is kept non-negative.
		if (£G56.£g56ie.lt(Integer.valueOf(0)))
			£G56.£g56ie.eval(Integer.valueOf(0));
		£G56.£g56fu.eval("CAR");
		£G56.£g56me.eval("A_1");
		£G56.£g56();
		// The function and method of the run come from positions 1-3 and 5-7 of key 1.
		£G56.£g56fu.eval((QString) £Uib.£uibds.£uibk1.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
		£G56.£g56me.eval((QString) £Uib.£uibds.£uibk1.qSubst(Integer.valueOf(5), Integer.valueOf(3)));
		// Inputs are cleared first so that every slot beyond 5 is zero. Slots 1 and 5 take the
		// period count, and slots 2 to 4 take 0.2.
		£G56.£g56in.clear();
		((QDecimal) £G56.£g56in.get(Integer.valueOf(1))).eval(numper);
		((QDecimal) £G56.£g56in.get(Integer.valueOf(2))).eval(Double.valueOf(0.2));
		((QDecimal) £G56.£g56in.get(Integer.valueOf(3))).eval(Double.valueOf(0.2));
		((QDecimal) £G56.£g56in.get(Integer.valueOf(4))).eval(Double.valueOf(0.2));
		((QDecimal) £G56.£g56in.get(Integer.valueOf(5))).eval(numper);
		£G56.£g56();
	}

	public void fserhow() {
		£Jax.£jaxswk.eval(swkserhow);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("SER")) {
			ser_howcar();
		} else {
			modese.movel("CAL");
			g56_esescp();
		}
		$a3.clear();
		$a3.eval(Integer.valueOf(1));
		// One row per output value: index | origin | forecast; missing origins take the forecast
		while (qRPJ.qRunnable() && $a3.le(£G56.£g56oe)) {
			// Only positions past g56_ele are filled in; a zero within the first g56_ele origins
			// is written as zero.
			if ($a3.gt(g56_ele) && ((QDecimal) g56_ivs.get($a3)).eq(Integer.valueOf(0)))
				((QDecimal) g56_ivs.get($a3)).eval((QNumeric) £G56.£g56ov.get($a3));
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(qRPJ.qEditc($a3, "X").qTrim().s()))
							.append("|").append(qRPJ.qEditc((QNumeric) g56_ivs.get($a3), "K").qTrim().s())
							.append("|")
							.append(qRPJ.qEditc((QNumeric) £G56.£g56ov.get($a3), "K").qTrim().s())
							.append("|").toString());
			£Jax.£jax_arig();
			$a3.eval(Integer.valueOf($a3.i() + 1));
		}
		£Jax.£jax_arig_f();
	}

	public void fsersco() {
		£Jax.£jaxswk.eval(swksersco);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("SER")) {
			ser_howcar();
		} else {
			modese.movel("CAL");
			g56_esescp();
		}
		$a3.clear();
		nasy.clear();
		// Only the last 12 output values are written
		if (£G56.£g56oe.gt(Integer.valueOf(12))) {
			// Starts 11 below the last index so that exactly 12 rows are written; for example, 20
			// outputs give rows 9 to 20. With 12 or fewer outputs no row is written, only the grid
			// start and end.
			$a3.eval(Integer.valueOf(£G56.£g56oe.i() - 11));
			while (qRPJ.qRunnable() && $a3.le(£G56.£g56oe)) {
				// nasy runs from 1 to 12, so the per-row value comes from £g56on positions 83 to
				// 94, while positions 81 and 82 are the same for every row.
				nasy.plus(Integer.valueOf(1));
				nnn152l.eval((QNumeric) £G56.£g56on.get(Integer.valueOf(81)), true);
				// Example: position 81 = 100, position 82 = 5, third row: nnn152t = 100 + 5 * 3 =
				// 115.
				nnn152t.eval(Double.valueOf(nnn152l.d()
						+ ((QDecimal) £G56.£g56on.get(Integer.valueOf(82))).d() * nasy.d()), true);
				nnn152s.eval(
						Double.valueOf(nnn152l.d() + ((QDecimal) £G56.£g56on.get(Integer.valueOf(82 + nasy.i()))).d()),
						true);
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(qRPJ.qEditc($a3, "X").qTrim().s()))
						.append("|").append(qRPJ.qEditc((QNumeric) £G56.£g56ov.get($a3), "K").qTrim().s())
						.append("|").append(qRPJ.qEditc(nnn152l, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(nnn152t, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(nnn152s, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc((QNumeric) £G56.£g56on.get(Integer.valueOf(82)), "K").qTrim().s())
						.append("|")
						.append(qRPJ.qEditc((QNumeric) £G56.£g56on.get(Integer.valueOf(82 + nasy.i())), "K")
								.qTrim().s())
						.append("|").toString());
				£Jax.£jax_arig();
				$a3.eval(Integer.valueOf($a3.i() + 1));
			}
		}
		£Jax.£jax_arig_f();
	}

	public void fg56wri() {
		nomlib.eval(bilib);
		// Example: key 4 "ABC" gives file D_ABC in library bilib.
		nomfil.eval(new StringBuilder("D_").append(£Uib.£uibds.£uibk4.qTrim().s()).toString());
		// The target is emptied before any row is written, so each run replaces its whole content.
		clr_fil();
		// Redirect the work file to the target library/file
		£ovrfn.movel("B\u00a3WKXT0F", true);
		£ovrfo.movel(nomfil, true);
		£ovrli.movel(nomlib, true);
		£ovr();
		b£wkxtr.open();
		g56_mpsapa();
		qtads.mpcdpi.eval(codpia);
		qtads.mptprc.eval(codvis);
		$a5.clear();
		// setll and reade on the same key read only records of plan codpia and type codvis. End of
		// file ends the loop.
		mppian0.setll(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc });
		£mu_b£ser_56_3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			mppian0.reade(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc });
			if (qRPJ.qEof(mppian0).b())
				break;
			£Dec.£dectp.eval(mpc$ds.t$kyc1);
			£Dec.£decpa.eval(mpc$ds.t$par1);
			£Dec.£deccd.movel(qtads.mpcd01, true);
			£Dec.£dec();
			decok1.movel(£Dec.£decde, true);
			// A record passes when indicator 35 is off or the type is "AR". An "AR" record must
			// also have a code between "148" and "200999999999", compared as characters, not as
			// numbers.
			if ((!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b() || !£Dec.£dectp.ne("AR"))
					&& (!£Dec.£dectp.eq("AR") || !qtads.mpcd01.lt("148") && !qtads.mpcd01.gt("200999999999"))) {
				g56_preinp();
				// Simulate only when more than 18 input values are positive
				if (!$a4.le(Integer.valueOf(18)))
					g56_simdat();
			}
			£mu_b£ser_56_3.plus(Integer.valueOf(1));
		}
		// The summary object is text 16, then the counter $a5 edited with zero suppression, then
		// text 28.
		£Jax.£jaxdsogg.£jaxd1
				.eval(new StringBuilder(String.valueOf(((QCharacter) £çtr.get(Integer.valueOf(16))).qTrim().s()))
						.append(" ").append(qRPJ.qEditc($a5, "Z").s()).append(" ")
						.append(((QCharacter) £çtr.get(Integer.valueOf(28))).qTrim().s()).toString());
		£Jax.£jax_addo();
		b£wkxtr.close();
		£dovfl.eval("B\u00a3WKXT0F");
		£dov();
	}

	public void clr_fil() {
		strcmd.clear();
		strcmd.eval(new StringBuilder("DELETE FROM ").append(sqlName(nomlib.qTrim().s())).append("/")
				.append(sqlName(nomfil.qTrim().s())).toString());
		qSQL.qExecute(strcmd);
	}

	/**
	 * Quotes the name as a delimited SQL identifier. It is upper-cased with Locale.ROOT so the
	 * result does not depend on the default locale, and any embedded double quote is doubled, so
	 * my"lib becomes "MY""LIB".
	 */
	private static String sqlName(String name) {
		return "\"" + name.toUpperCase(Locale.ROOT).replace("\"", "\"\"") + "\"";
	}

	public void g56_preinp() {
		g56_iniazi();
		£G56.£g56fu.eval("INZ");
		£G56.£g56me.eval("DOPUNI");
		£G56.£g56();
		g56_iniazi();
		$a4.clear();
		$a3.eval(Integer.valueOf(1));
		// Load the 36 input values from the record, counting the positive ones
		while (qRPJ.qRunnable() && $a3.le(Integer.valueOf(36))) {
			((QDecimal) £G56.£g56iv.get($a3))
					.eval((QNumeric) qtads.qtc.get(Integer.valueOf($a3.i() + g56_ini.i())));
			if (((QDecimal) £G56.£g56iv.get($a3)).gt(Integer.valueOf(0)))
				$a4.plus(Integer.valueOf(1));
			$a3.eval(Integer.valueOf($a3.i() + 1));
		}
		g56_inp.eval(£G56.£g56iv);
	}

}
