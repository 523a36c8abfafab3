package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3C6H;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_30")
public class C5SER_30 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3C6H £C6h;

	@Inject
	private ua3DA8 £Da8;

	@DataDef(length = 10)
	private QCharacter xxes;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$di;

	private Kuc7CF kçcf;

	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> xee;

	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> xei;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;

	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal apimpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal apimva;

	@DataDef(length = 789)
	private QCharacter savrec;

	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	public void wr_sal() {
		// Runs only when kçsi is blank; otherwise nothing is written and the record buffer is
		// untouched.
		if (kçcf.kçsi.ne("")) {
			return;
		}
		// the record buffer is saved here and restored at the end
		savrec.eval(£C6h.c5moan);
		£C6h.c5moan.clear();
		£C6h.c5moan.a5azie.eval(xxaz);
		£C6h.c5moan.a5eser.eval(xxes);
		£C6h.c5moan.a5cont.eval((QString) £C6h.£c6hds.£c6hco);
		£C6h.c5moan.a5tpcn.eval((QString) £C6h.£c6hds.£c6htp);
		£C6h.c5moan.a5sogg.eval((QString) £C6h.£c6hds.£c6hso);
		// A pair is cleared only when its type differs from £c6hto and its code differs from
		// £c6hco; matching either keeps the pair. The five blocks below follow the same rule.
		if (£C6h.£c6hds.£c6hto.ne(£C6h.c5moan.a5tpn1)
				&& £C6h.£c6hds.£c6hco.ne(£C6h.c5moan.a5cdn1)) {
			£C6h.c5moan.a5tpn1.clear();
			£C6h.c5moan.a5cdn1.clear();
		}
		if (£C6h.£c6hds.£c6hto.ne(£C6h.c5moan.a5tpn2)
				&& £C6h.£c6hds.£c6hco.ne(£C6h.c5moan.a5cdn2)) {
			£C6h.c5moan.a5tpn2.clear();
			£C6h.c5moan.a5cdn2.clear();
		}
		if (£C6h.£c6hds.£c6hto.ne(£C6h.c5moan.a5tpn3)
				&& £C6h.£c6hds.£c6hco.ne(£C6h.c5moan.a5cdn3)) {
			£C6h.c5moan.a5tpn3.clear();
			£C6h.c5moan.a5cdn3.clear();
		}
		if (£C6h.£c6hds.£c6hto.ne(£C6h.c5moan.a5tpd1)
				&& £C6h.£c6hds.£c6hco.ne(£C6h.c5moan.a5cdd1)) {
			£C6h.c5moan.a5tpd1.clear();
			£C6h.c5moan.a5cdd1.clear();
		}
		if (£C6h.£c6hds.£c6hto.ne(£C6h.c5moan.a5tpd2)
				&& £C6h.£c6hds.£c6hco.ne(£C6h.c5moan.a5cdd2)) {
			£C6h.c5moan.a5tpd2.clear();
			£C6h.c5moan.a5cdd2.clear();
		}
		if (£C6h.£c6hds.£c6hto.ne(£C6h.c5moan.a5tpd3)
				&& £C6h.£c6hds.£c6hco.ne(£C6h.c5moan.a5cdd3)) {
			£C6h.c5moan.a5tpd3.clear();
			£C6h.c5moan.a5cdd3.clear();
		}
		// The first nonzero of x$di, xei(1) and xee(1) sets both dates; if all three are zero they
		// stay cleared.
		if (x$di.ne(0)) {
			£C6h.c5moan.a5dcom.eval(x$di);
			£C6h.c5moan.a5dreg.eval(x$di);
		} else if (xei.get(1).ne(0)) {
			£C6h.c5moan.a5dcom.eval((QNumeric) xei.get(1));
			£C6h.c5moan.a5dreg.eval((QNumeric) xei.get(1));
		} else if (xee.get(1).ne(0)) {
			£C6h.c5moan.a5dcom.eval((QNumeric) xee.get(1));
			£C6h.c5moan.a5dreg.eval((QNumeric) xee.get(1));
		}
		£Da8.£da8in.eval(£C6h.c5moan.a5dreg);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		// Description is txt(14) trimmed, a space, then a5dreg turned from *YYMD into *DMYY with
		// "/".
		£C6h.c5moan.a5desc.eval(
				String.valueOf(txt.get(14).qTrim().s()) + " " + £Da8.£da8oa.s());
		£C6h.c5moan.a5impo.eval(apimpo);
		£C6h.c5moan.a5imva.eval(apimva);
		£C6h.c5moan.a5daav.eval("D");
		// The sign moves into the D/A flag: apimpo -150 gives a5impo 150 and "A", while zero or
		// positive stays "D". a5imva is made positive without touching the flag.
		if (£C6h.c5moan.a5impo.lt(0)) {
			£C6h.c5moan.a5daav.eval("A");
			£C6h.c5moan.a5impo.eval(£C6h.c5moan.a5impo.d() * -1.0);
		}
		if (£C6h.c5moan.a5imva.lt(0)) {
			£C6h.c5moan.a5imva.eval(£C6h.c5moan.a5imva.d() * -1.0);
		}
		£C6h.c5moan.a5fl01.clear();
		£C6h.c5moan.a5fl01.clear();
		£C6h.c5moan.a5fl02.clear();
		£C6h.c5moan.a5caus.clear();
		£C6h.c5moan.a5cauc.clear();
		£C6h.c5moan.a5idoj.clear();
		// Must run before the restore below, since it reads the record built here.
		wr_mat();
		£C6h.c5moan.eval(savrec);
	}

	public void wr_mat() {
		£Iq2.£iq2fu.eval("FMC");
		£Iq2.£iq2me.eval("LOO");
		£Iq2.£iq2og.eval("MH ");
		£Iq2.£iq2sc.eval(kçcf.kçsc);
		£Iq2.£iq2id.eval((QString) £C6h.c5moan.a5idoj);
		£Iq2.£iq2in.eval(£C6h.c5moan);
		£Iq2.£iq2();
		// Indicator 35 or blank output returns before $ri is counted.
		if (qRPJ.qIN.get(35).b() || £Iq2.£iq2ou.eq(" ")) {
			return;
		}
		// For a "*G00" prefix the text from position 5 is passed on; the first read uses SLR,
		// later reads RDE, until indicator 35 is set.
		if (£Iq2.£iq2ou.qSubst(1, 4).eq("*G00")) {
			£G00.£g00fu.eval("SLR");
			£G00.£g00me.eval("   ");
			£G00.£g00da.£g00te.eval((QString) £Iq2.£iq2ou.qSubst(5));
			stepCounter.eval(1);
			while (qRPJ.qRunnable()) {
				£G00.£g00();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £G00.£g00da.£g00re.qTrim());
				£Jax.£jax_add();
				£G00.£g00fu.eval("RDE");
				stepCounter.plus(1);
			}
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou.qTrim());
			£Jax.£jax_add();
		}
		// Counted once per call, however many entries were added.
		$ri.eval($ri.i() + 1);
	}
}
