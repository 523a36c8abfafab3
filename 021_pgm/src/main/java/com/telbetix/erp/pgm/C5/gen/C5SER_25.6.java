package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_25")
public class C5SER_25 {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private BaseModule £B£;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private C5IModule £C5i;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3G00 £G00;
	protected QKSDataSet<C5TREG0L> c5tregr;
	protected QKSDataSet<C5RATE1L> c5rate1;
	@FileDef(prefix = "TB:2")
	protected QKSDataSet<C5TREGBL> c5tregb;
	@DataDef(dimension = 30, length = 100, values = {"Segue", "CONFIGURAZIONE",
			"Inserisci Filtro", "Modifica Filtro", "Scaduto", "A Scadere",
			"del", "CONFERMA PAREGGIO", "Scollega Rata da Dovuto",
			"Partitario", "Scontabilizza Effetto"})
	private QArray<QCharacter> txt;

	private C5RATE0F c5rate;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;
	@DataDef(precision = 5, packed = true)
	private QDecimal xnri;
	@DataDef(precision = 5, packed = true)
	private QDecimal xnrr;

	private QIndicator xinpa;

	private QIndicator xindn;
	@DataDef(length = 12)
	private QCharacter xtpr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal m216;
	@DataDef(precision = 4, packed = true)
	private QDecimal n4;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 12)
	private QCharacter a12;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximda;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximav;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddor;
	@DataDef(length = 20)
	private QCharacter x$ndor;
	@DataDef(length = 12)
	private QCharacter oxtpog;
	@DataDef(length = 15)
	private QCharacter oxcdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal oxddor;
	@DataDef(length = 20)
	private QCharacter oxndor;

	private Kuc7CF kçcf;
	@DataDef(length = 2)
	private QCharacter kbazie;
	@DataDef(length = 12)
	private QCharacter kbtpog;
	@DataDef(length = 15)
	private QCharacter kbcdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal kbddor;
	@DataDef(length = 20)
	private QCharacter kbndor;
	@DataDef(length = 10)
	private QCharacter sxpare_m;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount11;
	@DataDef(length = 1)
	private QCharacter b1;
	@DataDef(length = 50)
	private QCharacter xxdata;
	@DataDef(length = 6)
	private QCharacter a6;
	@DataDef(length = 1)
	private QCharacter c1;
	@DataDef(length = 1)
	private QCharacter d1;
	@DataDef(length = 3)
	private QCharacter ax;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount12;
	@DataDef(length = 4)
	private QCharacter txvalu;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal tximva;
	@DataDef(length = 1)
	private QCharacter txsegn;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$espo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$scad;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$asca;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$inso;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$risk;
	@DataDef(precision = 9, packed = true)
	private QDecimal $ndo;
	public void wr_mat() {
		elbrip();
		// Indicator 35 set by elbrip means the rate is skipped, so neither xnri nor $ri advances.
		if (qRPJ.qIN.get(35).b()) {
			return;
		}

		xnri.eval(xnri.i() + 1);
		if (kçcf.kçsc.eq(" ")) {

			// Rereads the register only when the first 10 characters of the document code change,
			// so consecutive rates of one document reuse the loaded record.
			if (c5rate.s5cdor.qSubst(1, 10).ne(c5tregr.get().t5prog)) {

				c5tregr.get().t5prog.eval(c5rate.s5cdor);
				c5tregr.chain(c5tregr.get().t5prog);
			}
			if (c5tregr.get().t5tpro.qSubst(1, 3).ne("PAD")) {

				a12.eval(c5tregr.get().t5tpro);
				a15.eval(c5tregr.get().t5npro);
			} else {

				a12.eval(" ");
				a15.eval(" ");
			}



			£Da8.£da8in.eval(x$ddor);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();

			// Remembers the row index of the rate named by £uibk1, so that row can be located
			// afterwards.
			if (£Uib.£uibds.£uibt1.eq("RR")
					&& £Uib.£uibds.£uibk1.eq(c5rate.s5idoj)) {
				xnrr.eval(xnri);
			}

			// "11" means paired; it becomes "00" when a rate's amounts differ from their settled
			// counterparts.
			sxpare_m.movel("11");

			if (£C5i.£c5ids.£c5ir1.ne(0))
			{
				if ((£C5i.£c5ids.£c5im2
						.eq(c5rate.s5imva) && £C5i.£c5ids.£c5im1
								.eq(c5rate.s5impo))
						|| kçcf.kçdr.ne("")) {

					if (c5rate.s5imva
							.ne(c5rate.s5impv)
									|| c5rate.s5impo.ne(c5rate.s5impa)) {
						sxpare_m.movel("00");
					}
				} else if (kçcf.kçdr.ne(
						"1"))
				{
					// Scans the rates sharing s5tpor and s5cdor, stopping at end of key or at the
					// first "+" rate with open amounts.
					c5rate1
							.setll(new QBufferedData[] { c5rate.s5tpor,
									c5rate.s5cdor });
					rowCount11.eval(1);
					while (qRPJ.qRunnable()) {
						c5rate1
								.reade(new QBufferedData[] { c5rate.s5tpor,
										c5rate.s5cdor }, qRPJ.qIN.get(35));

						if (qRPJ.qEof().b()) {
							break;
						}

						if ((c5rate.s5impo
								.ne(c5rate.s5impa)
								|| c5rate.s5imva
										.ne(c5rate.s5impv))
								&& c5rate.s5fl11.eq("+")) {
							sxpare_m.movel("00");
							break;
						}
						rowCount11.plus(1);
					}
				}
			}

			if (c5rate.s5fl02.ne("6")) {
				a1.movel(c5rate.s5fl02, true);
				b1.movel("f", true);
			} else {
				a1.clear();
				b1.clear();
			}

			// Date source by priority: registration date plus due date for "+" rates, then value
			// date, due date, value date again, registration date. The rate id is always appended.
			if (c5rate.s5fl11.eq("+")) {
				xxdata.movel(c5rate.s5dreg, true);
				xxdata.eval(xxdata.qTrim().s() + qRPJ.qEditc(c5rate.s5scad, "X").s());
			} else if (c5rate.s5fl24.ne(" ") && c5rate.s5nror.ne("")
					&& c5rate.s5dtva.ne(0)) {
				xxdata.movel(c5rate.s5dtva, true);
			} else if (c5rate.s5fl24.ne("")) {
				xxdata.movel(c5rate.s5scad, true);
			} else if (c5rate.s5dtva.ne(0)) {
				xxdata.movel(c5rate.s5dtva, true);
			} else if (c5rate.s5dreg.ne(0)) {
				xxdata.movel(c5rate.s5dreg, true);
			}
			xxdata.eval(xxdata.qTrim().s() + c5rate.s5idoj.s());

			if (c5rate.s5fl11.eq("+")) {
				a6.movel("000201", true);
			} else if (c5rate.s5fl24.ne("") && c5rate.s5npro.eq("**")) {
				a6.movel("000204", true);
			} else {
				a6.movel("000102", true);
			}

			if (£C5i.£c5ids.£c5ih2.ne(0)) {
				c1.movel("f", true);
			} else if (£C5i.£c5ids.£c5iz1.ne(0)) {
				c1.movel("o", true);
			} else if (!c5rate.s5timo.eq("04") && !c5rate.s5timo.eq("09")
					|| !£C5i.£c5ids.£c5ir2.ne(0)) {
				c1.movel(" ", true);
			} else {
				c1.movel("r", true);
			}

			if (!£C5i.£c5ids.£c5im2.ne(c5rate.s5imva)
					&& !£C5i.£c5ids.£c5im1.ne(c5rate.s5impo)) {
				d1.movel(" ", true);
			} else {
				d1.movel("U", true);
			}

			ax.clear();
			if (£C5i.£c5ids.£c5iz1.ne(0)
					&& (c5rate.s5timo.eq("04") || c5rate.s5timo.eq("09"))) {
				ax.eval("i-s");
			} else if (£C5i.£c5ids.£c5ir1.ne(0)
					&& (c5rate.s5timo.eq("04") || c5rate.s5timo.eq("09"))) {
				ax.eval("i-a");
			} else if (£C5i.£c5ids.£c5ih1.ne(0) && £C5i.£c5ids.£c5iz1.ne(0)) {
				ax.eval("r-s");
			} else if (£C5i.£c5ids.£c5ih1.ne(0) && £C5i.£c5ids.£c5ir1.ne(0)) {
				ax.eval("r-a");
			} else if (£C5i.£c5ids.£c5ih1.ne(0)) {
				ax.eval("r");
			} else if (£C5i.£c5ids.£c5iz1.ne(0)) {
				ax.eval("s");
			} else if (£C5i.£c5ids.£c5ir1.ne(0)) {
				ax.eval("a");
			}

			if (£C5i.£c5ids.£c5ih1.ne(0)) {
				m216.eval(xximpo.qMinus(£C5i.£c5ids.£c5ih1));
				m216.clear();
			}

			// document counter shown in the row, capped at 9999
			if ($ndo.le(9999)) {
				// n4 holds four digits, so larger counts would not fit.
				n4.eval($ndo);
			} else {
				n4.eval(9999);
			}

			// Positional pipe-separated row; the doubled "|" after sxpare_m is an empty field, so
			// reordering shifts every later column.
			£Jax.£jaxdsgen.£jaxcp.eval(a6.s() + "|" + d1.s()
					+ "|" + c5rate.s5idoj.qTrim().s() + "|" + sxpare_m.qTrim().s() + "|"
					+ "|" + c5rate.s5azie.qTrim().s() + "|" + c5rate.s5tpog.qTrim().s()
					+ "|" + c5rate.s5cdog.qTrim().s() + "|" + qRPJ.qEditc(n4, "X").s()
					+ " - " + x$ndor.qTrim().s() + " " + txt.get(7).qTrim().s()
					+ " " + £Da8.£da8oa.qTrim().s() + "  " + txvalu.qTrim().s() + " "
					+ " " + qRPJ.qEditc(tximva, "K").qTrim().s() + txsegn.s() + "|"
					+ qRPJ.qEditc(c5rate.s5ddor, "X").qTrim().s() + "|" + c5rate.s5ndor.qTrim().s()
					+ "|" + b1.qTrim().s() + "|" + a1.qTrim().s() + "|"
					+ qRPJ.qEditc(c5rate.s5dreg, "X").qTrim().s() + "|"
					+ qRPJ.qEditc(c5rate.s5dtva, "X").qTrim().s() + "|" + c5rate.s5caus.qTrim().s()
					+ "|" + qRPJ.qEditc(xximda, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(xximav, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(xximpo, "K").qTrim().s() + "|" + c5rate.s5tppa.qTrim().s()
					+ "|" + c1.qTrim().s() + "|" + qRPJ.qEditc(c5rate.s5scad, "X").qTrim().s()
					+ "|" + ax.qTrim().s() + "|" + c5rate.s5valu.qTrim().s() + "|"
					+ qRPJ.qEditc(c5rate.s5camb, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(xximva, "K").qTrim().s() + "|" + c5rate.s5copa.qTrim().s()
					+ "|" + c5rate.s5tpro.qTrim().s() + "|" + c5rate.s5npro.qTrim().s()
					+ "|" + a12.qTrim().s() + "|" + a15.qTrim().s() + "|"
					+ qRPJ.qEditc(£C5i.£c5ids.£c5ir1, "K").qTrim().s() + "|"
					+ c5rate.s5divi.qTrim().s() + "|" + xxdata.qTrim().s());
			£Jax.£jax_arig();
		} else {
			£Iq2.£iq2fu.eval("FMC");
			£Iq2.£iq2me.eval("LOO");
			£Iq2.£iq2og.eval(xtpr);
			£Iq2.£iq2sc.eval(kçcf.kçsc);
			£Iq2.£iq2id.eval(c5rate.s5idoj);
			£Iq2.£iq2in.eval(c5rate);
			£Iq2.£iq2();

			// No output leaves the rate without a row, and $ri is not advanced.
			if (qRPJ.qIN.get(35).b() || £Iq2.£iq2ou.eq(" ")) {
				return;
			}

			if (£Iq2.£iq2ou
					.qSubst(1, 4)
					.eq(
							"*G00") ) {

				// "SLR" starts the list and "RDE" reads the next line; the loop ends when £g00
				// sets indicator 35.
				£G00.£g00fu.eval("SLR");
				£G00.£g00me.eval("   ");
				£G00.£g00da.£g00te.eval(£Iq2.£iq2ou
						.qSubst(5));

				rowCount12.eval(1);
				while (qRPJ.qRunnable()) {
					£G00.£g00();

					if (qRPJ.qIN.get(35).b()) {
						break;
					}

					£Jax.£jaxdsgen.£jaxcp.eval(£G00.£g00da.£g00re
							.qTrim() );

					£Jax.£jax_add();

					£G00.£g00fu.eval("RDE");

					rowCount12.plus(1);

				}

			} else {
				£Jax.£jaxdsgen.£jaxcp
						.eval(£Iq2.£iq2ou
								.qTrim());

				£Jax.£jax_add();
			}
		}
		$ri.eval($ri.i() + 1);
	}

	public void elbrip() {


		// A rate with all amounts zero, all £C5i fields zero and s5timo above "03" (string
		// compare) is skipped before any counter or total is touched.
		if (£C5i.£c5ids.£c5im1.eq(0) && £C5i.£c5ids.£c5im2.eq(0)
				&& c5rate.s5timo.gt("03")
				&& £C5i.£c5ids.£c5ir1.eq(0)
				&& £C5i.£c5ids.£c5ir2.eq(0)
				&& £C5i.£c5ids.£c5ih1.eq(0)
				&& £C5i.£c5ids.£c5ih2.eq(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}



		// The first rate always opens document 1. After that, the number rises only when type,
		// code, date or document number changes. An exclusion from lettes takes the number back.
		if ($ndo.eq(0)) {
			$ndo.eval($ndo.i() + 1);
			lettes();

			if (xindn.b()) {
				$ndo.eval($ndo.i() - 1);
			}
		} else {
			if (c5rate.s5tpog.ne(oxtpog)
					|| c5rate.s5cdog
							.ne(oxcdog)
					|| x$ddor.ne(oxddor)
					|| x$ndor.ne(oxndor)
					) {
				$ndo.eval($ndo.i() + 1);
				lettes();

				if (xindn.b()) {
					$ndo.eval($ndo.i() - 1);
				}
			}
		}

		// Saved even for excluded rates, after lettes may have replaced x$ddor and x$ndor, so the
		// next comparison uses the replaced values.
		oxtpog.eval(c5rate.s5tpog) ;
		oxcdog.eval(c5rate.s5cdog) ;
		oxddor.eval(x$ddor);
		oxndor
				.eval(x$ndor) ;
		if (xindn.b()) {

			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}



		xximda.clear();
		xximav.clear();

		// Rates not marked "D" go on the other side with opposite sign, e.g. £c5im1 = 100 gives
		// xximav = 100 and xximpo = -100.
		if (c5rate.s5daav.eq("D")) {

			xximda.eval(£C5i.£c5ids.£c5im1);
			xximpo.eval(£C5i.£c5ids.£c5im1);
			xximva.eval( £C5i.£c5ids.£c5im2);
		} else {

			xximav.eval(£C5i.£c5ids.£c5im1);
			xximpo.eval( -£C5i.£c5ids.£c5im1.i());
			xximva.eval( -£C5i.£c5ids.£c5im2.i());

			// These negations change the shared £C5i values, so every later read in wr_mat sees
			// the reversed sign, including £c5ir1 written into the row.
			£C5i.£c5ids.£c5ir1.eval( -£C5i.£c5ids.£c5ir1.i());
			£C5i.£c5ids.£c5ih1.eval( -£C5i.£c5ids.£c5ih1.i());
			£C5i.£c5ids.£c5iz1.eval( -£C5i.£c5ids.£c5iz1.i());

		}

		// Totals accrue only for a "MAT…" request of type "CN" without xinpa. For example, x$asca
		// grows by £c5ir1 - £c5ih1 - £c5iz1.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")
				&& £Uib.£uibds.£uibt1.eq("CN")
				&& !xinpa.b()) {

			x$espo.plus(£C5i.£c5ids.£c5ir1)
;
			x$espo.minus(£C5i.£c5ids.£c5ih1)
;
			x$risk.minus(£C5i.£c5ids.£c5ih1)
;
			x$asca.minus(£C5i.£c5ids.£c5ih1)
;
			x$scad.plus(£C5i.£c5ids.£c5iz1)
;
			x$asca.plus(£C5i.£c5ids.£c5ir1)
;
			x$asca
			.minus(£C5i.£c5ids.£c5iz1)
			;
			if (£C5i.£c5ids.£c5ir1.ne(0)
					&& (c5rate.s5timo.eq("04")
							|| c5rate.s5timo.eq("09"))) {

				x$inso.plus(£C5i.£c5ids.£c5ir1) ;
			}
		}

		// Turned off so wr_mat builds the row; only the two skip paths above leave it on.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	public void lettes() {
		kbazie.eval(c5rate.s5azie);
		kbtpog.eval(c5rate.s5tpog);
		kbcdog.eval(c5rate.s5cdog);
		kbddor.eval(x$ddor);
		kbndor.eval(x$ndor);

		// Looks up the document header on company, type, code, date and number. If none is found,
		// the currency, amount and sign shown in the row are blank.
		c5tregb.chain(new QBufferedData[] { kbazie, kbtpog, kbcdog, kbddor,
				kbndor });

		if (!qRPJ.qFound().b()) {
			txvalu.clear();
			tximva.clear();
			txsegn.clear();
		} else {
			txvalu.eval(c5tregb.get().t5valu);

			// A blank header currency falls back to the default from £B£.
			if (txvalu.eq(" ")) {
				txvalu.eval(£B£.b£2$ds.££b£2d);
			}

			tximva.eval(c5tregb.get().t5imva);

			// Only a "-" sign is kept, so positive amounts show no sign.
			if (c5tregb.get().t5segn.eq("-")) {
				txsegn.eval(c5tregb.get().t5segn);
			} else {
				txsegn.clear();
			}
		}

		xindn.eval(RPJProgramSupport.Specials.OFF);

		// When the header carries a reference and indicator 50 comes back on from the setll, the
		// document is excluded and its number is taken back. Otherwise the rate's own document
		// date and number replace x$ddor and x$ndor.
		if (kçcf.kçdn.eq(" ")) {
			if (c5tregb.get().t5nrif.ne("") || c5tregb.get().t5drif
					.ne(0)) {
				kbazie.eval(c5rate.s5azie);
				kbtpog.eval(c5rate.s5tpog);
				kbcdog.eval(c5rate.s5cdog);
				kbddor.eval(c5tregb.get().t5drif);
				kbndor.eval(c5tregb.get().t5nrif);
				c5tregb.setll(new QBufferedData[] { kbazie, kbtpog, kbcdog,
						kbddor, kbndor }, null, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).b()) {
					xindn.eval(RPJProgramSupport.Specials.ON);
				} else {
					x$ndor.eval(c5rate.s5ndor);
					x$ddor.eval(c5rate.s5ddor);
				}

			}
		}
	}

}
