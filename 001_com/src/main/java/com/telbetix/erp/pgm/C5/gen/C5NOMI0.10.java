package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOMI0")
public class C5NOMI0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3ATR £Atr;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal dPercen;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal amount;
	@DataDef(precision = 14, packed = true)
	private QDecimal numer13zero;

	private ua3MU_C5NOMI0_3 £mu_c5nomi0_3;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal tintcr;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal tintdb;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal tspese;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal ttgene;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal tgiace;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal tgiorn;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal tmaxsc;

	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal ttaxan;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal ttaxap;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	private XTRIGA xtriga;

	private X2RIGA x2riga;

	@DataDef(length = 100)
	private C55$DS c55$ds;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@DataDef(length = 10)
	private QCharacter £mu_c5nomi0_goto;
	@DataDef(length = 2)
	private QCharacter x$azie;
	@DataDef(length = 100)
	private QCharacter lineBuffer;

	@DataDef(length = 2)
	private QCharacter rxtipo;
	@DataDef(length = 10)
	private QCharacter rxpara;
	@DataDef(length = 15)
	private QCharacter rxcodi;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rxintc;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rxintd;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rxtspe;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rxrite;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal netTotalWork;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal netTotal;
	@DataDef(length = 21)
	private QCharacter a21;
	@DataDef(length = 3)
	private QCharacter rxdivi;

	// Writes the detail row of the entry at index $i, skipped when all its amounts are zero
	public void wridto() {

		rxtipo.movel("TA", true);
		// The parameter is "C5J" followed by the two-character x$azie.
		rxpara.cat("C5J", x$azie, true);
		rxcodi.movel((QBufferedElement) £mu_c5nomi0_3.r$raba.get($i), true);
		rxintc.eval((QNumeric) £mu_c5nomi0_3.r$intc.get($i));
		rxintd.eval((QNumeric) £mu_c5nomi0_3.r$intd.get($i));
		rxtspe.eval((QNumeric) £mu_c5nomi0_3.r$tspe.get($i));
		// An entry whose amounts are all zero gets no row and no description lookup.
		if (rxintc.eq(0) && rxintd.eq(0) && rxtspe.eq(0))
			return;
		x2riga.clear();
		£Dec.£dectp.movel((QBufferedElement) rxtipo, true);
		£Dec.£decpa.movel((QBufferedElement) rxpara, true);
		£Dec.£deccd.movel((QBufferedElement) rxcodi, true);
		£Dec.£dec();
		x2riga.x2desc.eval(new StringBuilder("  ").append(£Dec.£deccd.qTrim().s()).append(" ")
				.append(£Dec.£decde.s()).toString());
		x2riga.x2intc.eval((QString) qRPJ.qEditc(rxintc, "2"));
		rxrite.clear();
		// withholding applies only to positive credit interest
		if (c55$ds.t$c55b.ne(0) && c5j$ds.t$c5jp.eq("") && rxintc.gt(0)) {
			dPercen.eval((rxintc.d() * c55$ds.t$c55b.d()) / 100.0);
			rxrite.eval(dPercen, true);
		}
		x2riga.x2rite.eval((QString) qRPJ.qEditc(rxrite, "2"));
		x2riga.x2intd.eval((QString) qRPJ.qEditc(rxintd, "2"));
		x2riga.x2tspe.eval((QString) qRPJ.qEditc(rxtspe, "2"));
		netTotalWork.clear();
		// For example, interest 1000.00, withholding 260.00, debit interest 50.00 and expenses
		// 10.00 give a net of 680.00.
		netTotalWork.eval(rxintc.d() - rxrite.d() - rxintd.d() - rxtspe.d());
		netTotal.eval(netTotalWork, true);
		x2riga.x2totc.eval((QString) qRPJ.qEditc(netTotal, "K"));
		£G18.£g18ri.movel((QBufferedElement) x2riga, true);
		£G18.£g18cr.movel("1", true);
		// The goto field is cleared before wrig18, so any non-blank value afterwards is a jump
		// request from wrig18. The caller must stop at once.
		£mu_c5nomi0_goto.clear();
		wrig18();
		if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
			return;
	}

	// Writes the summary block: interest, withholding, debit interest, expenses, total and the closing figures
	public void wripro() {
		salrig();
		if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
			return;
		£G18.£g18cr.eval("1");
		£G18.£g18ri.eval(new StringBuilder(" ").append(lineBuffer.s()).toString());
		// The separator line is written only when indicator 25 is off, because £Jax output has no
		// separator rows.
		if (((QIndicator) qRPJ.qIN.get(25)).eq(Specials.OFF)) {
			wrig18();
			if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
				return;
		}
		// Indicator 01 highlights the last item row written before the total. It is set here when
		// interest is the only non-zero item: no withholding, no debit interest and no expenses.
		if (tintcr.ne(0) && (c55$ds.t$c55b.eq(0) || c5j$ds.t$c5jp.ne("")) && tintdb.eq(0) && tspese.eq(0)) {
			((QIndicator) qRPJ.qIN.get(1)).eval(Specials.ON);
		}
		amount.eval(tintcr);
		ttgene.eval(tintcr);
		$z.eval(40);
		wrifon();
		if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
			return;
		if (c55$ds.t$c55b.ne(0) && c5j$ds.t$c5jp.eq("") && tintcr.gt(0)) {
			// The withholding row is highlighted only when no debit interest or expenses follow
			// it.
			if (tintdb.eq(0) && tspese.eq(0)) {
				((QIndicator) qRPJ.qIN.get(1)).eval(Specials.ON);
			}
			dPercen.eval((tintcr.d() * c55$ds.t$c55b.d()) / 100.0);
			// The withholding is subtracted from the running total ttgene. For example, interest
			// 1000.00 at rate 26 gives 260, so ttgene becomes 740.
			amount.eval(-dPercen.i(), true);
			ttgene.eval(ttgene.d() + amount.d());
			$z.eval(41);
			((QCharacter) txt.get($z)).eval(new StringBuilder(String.valueOf(((QCharacter) txt.get($z)).qTrim().s()))
					.append("               ").append(qRPJ.qEditw(c55$ds.t$c55b, "   ,  ").s()).append(" %").toString());
			wrifon();
			if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
				return;
		}
		// The debit interest row is highlighted when no expenses follow it.
		if (tspese.eq(0))
			((QIndicator) qRPJ.qIN.get(1)).eval(Specials.ON);
		// ttgene ends as interest minus withholding minus debit interest minus expenses. This is
		// the amount shown on the total row (txt 44).
		ttgene.eval(ttgene.d() - tintdb.d());
		amount.eval(tintdb.qMult(-1));
		$z.eval(42);
		wrifon();
		if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
			return;
		((QIndicator) qRPJ.qIN.get(1)).eval(Specials.ON);
		ttgene.eval(ttgene.d() - tspese.d());
		amount.eval(tspese.qMult(-1));
		$z.eval(43);
		wrifon();
		if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
			return;
		amount.eval(ttgene);
		$z.eval(44);
		wrifon();
		if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
			return;
		salrig();
		if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
			return;
		a21.clear();
		// a21 is cleared to 21 blanks, which indents caption 49 by that width.
		lineBuffer.eval(new StringBuilder(String.valueOf(a21.s())).append(((QCharacter) txt.get(49)).s()).toString());
		£G18.£g18cr.eval("1");
		£G18.£g18ri.eval(new StringBuilder(" ").append(lineBuffer.s()).toString());
		if (((QIndicator) qRPJ.qIN.get(25)).eq(Specials.OFF)) {
			wrig18();
			if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
				return;
		}
		xtriga.clear();
		xtriga.xtinte.eval((QString) txt.get(51));
		// numer13zero has no decimals, so the day count prints as a whole number.
		numer13zero.eval(tgiorn);
		xtriga.xtimpo.eval((QString) qRPJ.qEditw(numer13zero, "            . 0 -"));
		£G18.£g18ri.eval((QBufferedElement) xtriga);
		if (((QIndicator) qRPJ.qIN.get(25)).b()) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(xtriga.xtinte.qTrim().s())).append("|").append(xtriga.xtimpo.s()).toString());
			£Jax.£jax_arig();
		} else {
			wrig18();
			if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
				return;
		}
		xtriga.xtinte.eval((QString) txt.get(52));
		xtriga.xtimpo.eval(new StringBuilder("  ").append(qRPJ.qEditc(ttaxan, "J").s()).toString());
		£G18.£g18ri.eval((QBufferedElement) xtriga);
		if (((QIndicator) qRPJ.qIN.get(25)).b()) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(xtriga.xtinte.qTrim().s())).append("|").append(xtriga.xtimpo.s()).toString());
			£Jax.£jax_arig();
		} else {
			£mu_c5nomi0_goto.clear();
			wrig18();
			if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
				return;
		}
		xtriga.xtinte.eval((QString) txt.get(53));
		xtriga.xtimpo.eval(new StringBuilder("  ").append(qRPJ.qEditc(ttaxap, "J").s()).toString());
		£G18.£g18ri.eval((QBufferedElement) xtriga);
		if (((QIndicator) qRPJ.qIN.get(25)).b()) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(xtriga.xtinte.qTrim().s())).append("|").append(xtriga.xtimpo.s()).toString());
			£Jax.£jax_arig();
		} else {
			£mu_c5nomi0_goto.clear();
			wrig18();
			if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
				return;
		}
		xtriga.xtinte.eval((QString) txt.get(50));
		amount.eval(tgiace);
		xtriga.xtimpo.eval((QString) qRPJ.qEditw(amount, "         . 0 ,  -"));
		£G18.£g18ri.eval((QBufferedElement) xtriga);
		if (((QIndicator) qRPJ.qIN.get(25)).b()) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(xtriga.xtinte.qTrim().s())).append("|").append(xtriga.xtimpo.s()).toString());
			£Jax.£jax_arig();
		} else {
			£mu_c5nomi0_goto.clear();
			wrig18();
			if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
				return;
		}
		xtriga.xtinte.eval((QString) txt.get(47));
		amount.eval(tmaxsc);
		xtriga.xtimpo.eval((QString) qRPJ.qEditw(amount, "         . 0 ,  -"));
		£G18.£g18ri.eval((QBufferedElement) xtriga);
		if (((QIndicator) qRPJ.qIN.get(25)).b()) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(xtriga.xtinte.qTrim().s())).append("|").append(xtriga.xtimpo.s()).toString());
			£Jax.£jax_arig();
		} else {
			£mu_c5nomi0_goto.clear();
			wrig18();
			if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
				return;
		}
	}

	// Writes the summary row with caption txt($z) for a non-zero amount; indicator 01 highlights it
	public void wrifon() {
		// A zero amount writes no row.
		if (!(amount.eq(0))) {
			if (((QIndicator) qRPJ.qIN.get(1)).b()) {
				xtriga.xtat02.eval((QString) £Atr.£atrso);
				xtriga.xtat03.eval((QString) £Atr.£atrno);
			}
			xtriga.xtinte.eval((QString) ((QCharacter) txt.get($z)).qTrim());
			xtriga.xtimpo.eval((QString) qRPJ.qEditw(amount, "         . 0 ,  -"));
			£G18.£g18ri.eval((QBufferedElement) xtriga);
			// With indicator 25 on, rows go to £Jax as "caption|amount" instead of through wrig18.
			if (((QIndicator) qRPJ.qIN.get(25)).b()) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(xtriga.xtinte.qTrim().s())).append("|").append(xtriga.xtimpo.s()).toString());
				£Jax.£jax_arig();
			} else {
				£mu_c5nomi0_goto.clear();
				wrig18();
				if (!£mu_c5nomi0_goto.eq(Specials.BLANK))
					return;
			}
		}
		// This runs even when the row is skipped for a zero amount. It clears xtriga and indicator
		// 01 so the highlight never carries over to the next row.
		xtriga.clear();
		((QIndicator) qRPJ.qIN.get(1)).eval(Specials.OFF);
	}

	// Walks the entries until the first one set to HIVAL
	public void esecon() {

		// Entries are 1-based. The table must end with a HIVAL code, because nothing else stops
		// the loop except qRunnable turning false.
		$x.eval(1);

		// The qRunnable check lets a stopping job leave the loop between entries.
		while (qRPJ.qRunnable() && !((QCharacter) £mu_c5nomi0_3.r$raba.get($x)).eq(Specials.HIVAL)) {

			rxtipo.movel("TA", true);
			rxpara.cat("C5J", x$azie, true);
			rxcodi.movel((QBufferedElement) £mu_c5nomi0_3.r$raba.get($x), true);
			rxdivi.movel((QBufferedElement) £mu_c5nomi0_3.r$divi.get($x), true);
			rxintc.eval((QNumeric) £mu_c5nomi0_3.r$intc.get($x));
			rxintd.eval((QNumeric) £mu_c5nomi0_3.r$intd.get($x));
			rxtspe.eval((QNumeric) £mu_c5nomi0_3.r$tspe.get($x));
			wririn();
			$x.plus(1);

		}
	}

}
