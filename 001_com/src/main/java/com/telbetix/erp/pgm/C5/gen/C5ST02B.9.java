package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5ST02B")
public class C5ST02B extends RPJProgram {

	public enum TAG {
		G9MAIN, G9BRES, G9CTRF;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3BRI £Bri;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IFCON £Ifcon;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	private BRENTI0F brenti;

	@DataDef(initialized = true, length = 944)
	private BRENTI1 brenti1;

	@Overlay(name = "£udlda")
	private UdldaStruct udlda;

	@DataDef(length = 30)
	private QCharacter cfpi;

	@DataDef(length = 30)
	private QCharacter intesta;

	@DataDef(length = 80)
	private QCharacter datiazienda;

	@DataDef(precision = 3, packed = true, value = "0")
	private QDecimal çnreg;

	@DataDef(dimension = 999, length = 3, value = "*BLANK")
	private QArray<QCharacter> $cdreg;

	@DataDef(length = 7)
	private QCharacter xg18ms;

	@DataDef(length = 198)
	private QCharacter triga1;
	@DataDef(length = 198)
	private QCharacter triga2;

	@DataDef(precision = 7, packed = true)
	private QDecimal ttpagi;

	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal raliqu;
	@DataDef(length = 198)
	private QCharacter tratt1;
	@DataDef(length = 198)
	private QCharacter tratt2;
	@DataDef(length = 198)
	private QCharacter tinte0;
	@DataDef(length = 198)
	private QCharacter tinte1;
	@DataDef(length = 198)
	private QCharacter tinta1;
	@DataDef(length = 150)
	private QCharacter tinta2;
	@DataDef(length = 198)
	private QCharacter tinte2;
	@DataDef(length = 198)
	private QCharacter tgrass;
	@DataDef(length = 198)
	private QCharacter rriga1;
	@DataDef(length = 3)
	private QCharacter rcodiv;
	@DataDef(length = 35)
	private QCharacter rdesiv;
	@DataDef(length = 198)
	private QCharacter re198;
	@DataDef(length = 50)
	private QCharacter a50;
	@DataDef(length = 100)
	private C5R$DS c5r$ds;

	@DataDef(dimension = 9, length = 80, values = { "Fatture", "Rettifiche", "S.Payment", "DI CUI IN SPLIT PAYMENT",
			"IMPOSTA A DEBITO", "TOTALI FATTURE", "TOTALI RETTIFICHE", "TOTALI REGISTRO", "Split Payment" })
	private QArray<QCharacter> £çtr;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal tindedf;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal timponf;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal timposf;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal tindedr;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal timponr;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal timposr;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal tindedt;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal timpont;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal timpost;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal timpons;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal timposs;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dindedf;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal dimponf;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dimposf;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dindedr;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal dimponr;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dimposr;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dimposs;

	@DataDef(precision = 11, packed = true)
	private QDecimal pageCounter;

	@Inject
	public transient PR_DA8 pr_da8;

	/**
	 * Builds the header texts for the register at index çnreg of $cdreg; çnreg must point at a
	 * filled entry.
	 */
	public void impiv1() {
		£Rites.£ritst.eval(new StringBuilder("C5R").append(udlda.u$azie.s()).toString());
		£Rites.£ritel.eval((QString) $cdreg.get(çnreg));
		£Rites.£ritrs.eval(" ");
		£Rites.£rites();

		// Indicator 35 is the result of the £rites lookup: when it is OFF the description and
		// detail fields are copied, when it is ON both are blanked so no text from an earlier
		// register remains.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			intesta.eval((QString) £Rites.£ritds);
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c5r$ds.eval((QString) £Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			intesta.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c5r$ds.clear();
		}

		qRPJ.qIN.get(81).move(Specials.OFF);

		// With indicator 82 ON the company line, the year line and the range lines are not rebuilt
		// and keep their earlier values.
		if (qRPJ.qIN.get(82).eq(Specials.ON)) {
			return;
		}

		// Save the current entity record while the company record is read
		brenti1.movel(brenti, true);
		brenti.clear();
		£Ifcon.£$cofu.movel("", true);
		£Ifcon.£$come.movel("", true);
		£Ifcon.£$codt.movel(udlda.u$aadt, true);
		£Ifcon.£$co02.movel("AZI", true);
		£Ifcon.£$co01.movel(udlda.u$azie, true);
		£Ifcon.£ifcon();
		// Only positions 1 to 38 are set, so company code plus name is cut at 38 characters.
		tinta1.qSubst(1, 38).eval(udlda.u$azie.s() + " " + brenti.eçrags.s());
		tinta2.eval(" ");
		if (qRPJ.qIN.get(80).b()) {
			// Both codes are shown as "A/B" only when they differ and neither is empty; otherwise
			// the first non-blank one is used and a50 keeps its earlier value if both are blank.
			if (brenti.eçcpai.ne(brenti.eçcofi) && brenti.eçcpai.ne("") && brenti.eçcofi.ne("")) {
				a50.eval(brenti.eçcpai.qTrim().s() + "/" + brenti.eçcofi.qTrim().s());
			} else if (brenti.eçcpai.ne(" ")) {
				a50.eval((QString) brenti.eçcpai);
			} else if (brenti.eçcofi.ne(" ")) {
				a50.eval((QString) brenti.eçcofi);
			}
			// Indicator 50 ON means the company name is blank, so the address line starts from the
			// street instead of the name.
			if (brenti.eçraga.eq(" ")) {
				qRPJ.qIN.get(50).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				datiazienda.eval(brenti.eçindi.qTrim().s() + " - " + brenti.eçcapa.qTrim().s() + " "
						+ brenti.eçloca.qTrim().s() + " " + brenti.eçprov.qTrim().s());
			}
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				datiazienda.eval(brenti.eçraga.qTrim().s() + " - " + brenti.eçindi.qTrim().s() + " - "
						+ brenti.eçcapa.qTrim().s() + " " + brenti.eçloca.qTrim().s() + " "
						+ brenti.eçprov.qTrim().s());
			}
			tinta2.eval(txt.get(10).qTrim().s() + " " + a50.qTrim().s() + " - " + datiazienda.qTrim().s());
		}
		// Restore the saved entity record
		brenti.movel(brenti1, true);
		if (qRPJ.qIN.get(4).eq(Specials.ON)) {
			tinte0.eval(txt.get(5).qTrim().s() + " " + udlda.u$anno.s() + " / " + txt.get(6).qTrim().s());
		}
		tinte1.eval(txt.get(3).qTrim().s() + " " + $cdreg.get(çnreg).s() + " " + intesta.qTrim().s());
		// The date range prints as "from - to" using the pr_da8 form of both dates.
		tinte2.eval(
				pr_da8(udlda.u$dadt.i()).qTrim().s() + " - " + pr_da8(udlda.u$aadt.i()).s());
	}

	/**
	 * Sets cfpi for the current register row; only subject types starting with "CN" are looked up,
	 * any other type leaves brenti and cfpi cleared.
	 */
	public void detcf() {
		brenti.clear();
		cfpi.clear();
		if (!c5treg.t5tpog.qSubst(1, 2).eq("CN")) {
			return;
		}
		£Ifcon.£$cofu.movel("", true);
		£Ifcon.£$come.movel("", true);
		£Ifcon.£$codt.movel(c5treg.t5ddor, true);
		£Ifcon.£$co01.eval((QString) c5treg.t5cdog);
		// Positions 3 to 5 of the subject type are the £Ifcon subtype, positions 1 and 2 are the
		// "CN" prefix already checked.
		£Ifcon.£$co02.eval((QString) c5treg.t5tpog.qSubst(3, 3));
		£Ifcon.£ifcon();
		// Priority is ">>" redirect, then eçcpai, then eçcpae, then eçcofi as the last fallback,
		// even if it is blank too.
		if (brenti.eçcpai.eq(">>")) {
			bresl();
		} else if (brenti.eçcpai.ne(Specials.BLANKS)) {
			cfpi.eval((QString) brenti.eçcpai);
		} else if (brenti.eçcpae.ne(Specials.BLANKS)) {
			cfpi.eval((QString) brenti.eçcpae);
		} else {
			cfpi.eval((QString) brenti.eçcofi);
		}
	}

	/**
	 * Resolves a ">>" entity via two £Bri calls: first "SG" with key type 4 on the entity's
	 * type/code and the document date, then "RPE" with key type 3, so the second call runs on the
	 * bresco state the first one left.
	 */
	public void bresl() {
		£Bri.£brifu.movel("SG", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(4);
		£Bri.bresco.clear();
		£Bri.bresco.sçtrag.movel(brenti.eçtrag, true);
		£Bri.bresco.sçcrag.movel(brenti.eçcrag, true);
		£Bri.bresco.sçtest.movel("£09", true);
		£Bri.bresco.sçcest.movel(c5treg.t5ddor, true);
		£Bri.£bri();
		£Bri.£brifu.movel("RPE", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(3);
		£Bri.£bri();
		// When indicator 35 is OFF after the second lookup, cfpi takes its description; when it is
		// ON, cfpi stays blank as cleared in detcf.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cfpi.movel(£Bri.bresco.sçdese, true);
		}
		qRPJ.qLabel(TAG.G9BRES);
	}

	/**
	 * Writes the page header in a fixed order of nine lines; each optional line falls back to the
	 * previous re198 content when its indicator is off, so it is repeated rather than skipped.
	 */
	public void tespa() {
		re198.eval(tinte0);
		wrig18();
		re198.eval(tgrass);
		wrig18();
		if (qRPJ.qIN.get(4).eq(Specials.ON)) {
			re198.eval((QString) qRPJ.qEditc(ttpagi, "Z"));
		}
		wrig18();
		re198.eval(tinte1);
		wrig18();
		if (qRPJ.qIN.get(81).eq(Specials.ON)) {
			re198.eval(tinte2);
		}
		wrig18();
		re198.eval(tratt1);
		wrig18();
		re198.eval(triga1);
		wrig18();
		re198.eval(triga2);
		wrig18();
		re198.eval(tratt2);
		wrig18();
	}

	public void detpa() {
		re198.eval(rriga1);
		wrig18();
	}

	/**
	 * Prints the VAT-code summary: an invoice row, a correction row and a blank separator. Amounts
	 * start at columns 71, 94 and 114.
	 */
	public void driep() {
		re198.clear();
		re198.qSubst(6).eval(rcodiv);
		re198.qSubst(15).eval((QString) qRPJ.qEditc(raliqu, "K"));
		re198.qSubst(27).eval(rdesiv);
		re198.qSubst(59).eval((QString) £çtr.get(1).qTrim());
		re198.qSubst(71).eval((QString) qRPJ.qEditc(dimponf, "J"));
		re198.qSubst(94).eval((QString) qRPJ.qEditc(dimposf, "J"));
		// Indicator 1 ON suppresses the non-deductible column in every summary and total row.
		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			re198.qSubst(114).eval((QString) qRPJ.qEditc(dindedf, "J"));
		}
		// When split payment is present, column 114 carries the split payment label, or a ditto
		// mark on the correction row, in place of the non-deductible amount.
		if (dimposs.ne(0)) {
			re198.qSubst(114).eval((QString) £çtr.get(9));
		}
		wrig18();
		re198.clear();
		re198.qSubst(59).eval((QString) £çtr.get(2).qTrim());
		re198.qSubst(71).eval((QString) qRPJ.qEditc(dimponr, "J"));
		re198.qSubst(94).eval((QString) qRPJ.qEditc(dimposr, "J"));
		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			re198.qSubst(114).eval((QString) qRPJ.qEditc(dindedr, "J"));
		}
		if (dimposs.ne(0)) {
			re198.qSubst(114).eval(" \" ");
		}
		wrig18();
		re198.clear();
		re198.eval(qRPJ.qAll(" "));
		wrig18();
	}

	/**
	 * Prints invoice, correction and register totals; the split payment rows appear only when
	 * timposs is not zero.
	 */
	public void triep() {
		re198.clear();
		re198.qSubst(71).eval("-------------------");
		re198.qSubst(94).eval("---------------");
		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			re198.qSubst(114).eval("---------------");
		}
		wrig18();
		re198.clear();
		re198.qSubst(23).eval((QString) £çtr.get(6));
		re198.qSubst(71).eval((QString) qRPJ.qEditc(timponf, "J"));
		re198.qSubst(94).eval((QString) qRPJ.qEditc(timposf, "J"));
		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			re198.qSubst(114).eval((QString) qRPJ.qEditc(tindedf, "J"));
		}
		wrig18();
		re198.clear();
		re198.qSubst(23).eval((QString) £çtr.get(7));
		re198.qSubst(71).eval((QString) qRPJ.qEditc(timponr, "J"));
		re198.qSubst(94).eval((QString) qRPJ.qEditc(timposr, "J"));
		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			re198.qSubst(114).eval((QString) qRPJ.qEditc(tindedr, "J"));
		}
		wrig18();
		re198.clear();
		re198.qSubst(71).eval("===================");
		re198.qSubst(94).eval("===============");
		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			re198.qSubst(114).eval("===============");
		}
		wrig18();
		re198.clear();
		re198.qSubst(23).eval((QString) £çtr.get(8));
		re198.qSubst(71).eval((QString) qRPJ.qEditc(timpont, "J"));
		re198.qSubst(94).eval((QString) qRPJ.qEditc(timpost, "J"));
		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			re198.qSubst(114).eval((QString) qRPJ.qEditc(tindedt, "J"));
		}
		wrig18();
		if (timposs.ne(0)) {
			re198.clear();
			re198.qSubst(23).eval((QString) £çtr.get(4));
			re198.qSubst(71).eval((QString) qRPJ.qEditc(timpons, "J"));
			re198.qSubst(94).eval((QString) qRPJ.qEditc(timposs, "J"));
			wrig18();
			// timpost is changed in place to the tax due, for example 1000.00 total VAT less
			// 220.00 split payment gives 780.00, so a later reuse of it sees the reduced figure.
			timpost.eval(timpost.d() - timposs.d());
			re198.clear();
			re198.qSubst(23).eval((QString) £çtr.get(5));
			re198.qSubst(71).eval(" ");
			re198.qSubst(94).eval((QString) qRPJ.qEditc(timpost, "J"));
			wrig18();
		}
	}

	public void intest() {
		£G18.£g18fu.movel("AGI", true);
		£G18.£g18me.clear();
		£G18.£g18();
	}

	/**
	 * Fills the rest of the page with blank lines; nothing is written when the page has already
	 * overflowed.
	 */
	public void salpag() {
		if (xg18ms.eq("OVF")) {
			return;
		}

		// Write blank lines until the page overflows
		pageCounter.eval(1);
		// The loop ends only on overflow or when the program stops being runnable.
		while (qRPJ.qRunnable()) {
			re198.eval(" ");
			wrig18();
			if (xg18ms.eq("OVF")) {
				break;
			}
			pageCounter.plus(1);
		}
	}

}
