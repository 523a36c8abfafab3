package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C5C;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12ZE")
public class C5RR12ZE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3G07 £G07;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3C5C £C5c;
	protected transient QKSDataSet<C5BATC0L> c5tranr;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private C5RATE0F c5rate;
	@Overlay(name = "\u00a3udlda")
	private ua3MU_C5RR12ZE_2 £mu_c5rr12ze_2;
	@DataDef(length = 100)
	private QCharacter savc5j;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	@DataDef(length = 15)
	private QCharacter ççcont;
	@DataDef(length = 35)
	private QCharacter ççnfin;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2imva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t2impo;
	@DataDef(precision = 5, packed = true)
	private QDecimal t2riga;
	@DataDef(precision = 8, packed = true)
	private QDecimal t2ddor;
	@DataDef(precision = 8, packed = true)
	private QDecimal t2dval;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1imva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1impo;
	@DataDef(precision = 8, packed = true)
	private QDecimal svdtva;
	@DataDef(precision = 8, packed = true)
	private QDecimal svscad;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal svimpp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal svrite;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal svrpcp;
	@DataDef(length = 1)
	private QCharacter svfl12;
	
	public void cosant() {

		£C5c.£c5cfu.movel("DERIV", true);
		£C5c.£c5cme.clear();

		£Fun.£fund1.£funt1.movel("RR", true);
		£Fun.£fund1.£funk1.movel(c5rate.s5idoj, true);
		£C5c.£c5c();

		c5rate.s5dtva.eval(svdtva);
		c5rate.s5scad.eval(svscad);
		c5rate.s5imva.eval(svimpp);
		c5rate.s5rite.eval(svrite);
		c5rate.s5rpcp.eval(svrpcp);
		c5rate.s5impp.eval(0);
		c5rate.s5fl16.movel(RPJProgramSupport.Specials.BLANKS);

		c5rate.s5dreg.eval(c5treg.t5dreg);
		c5rate.s5tpor.movel("E5", true);
		c5rate.s5cdor.movel(c5treg.t5prog, true);
		c5rate.s5cdor.move(t2riga);
		c5rate.s5camb.eval(c5treg.t5camb);

		//alimento con importo originale solo se movimento in valuta
		c5rate.s5camb.eval(c5treg.t5camb);
		c5rate.s5valu.movel(c5treg.t5valu, true);
		if (!c5rate.s5valu.eq(RPJProgramSupport.Specials.BLANKS) && !c5rate.s5imva.eq(0)){

			£G07.£g07fu.movel("CON", true);
			£G07.£g07me.movel("APP", true);
			£G07.£g07cv.movel(c5rate.s5valu, true);
			£G07.£g07v2.movel(£B£.b£2$ds.££b£2d, true);
			£G07.£g07ds.£g071c.eval(c5rate.s5camb);
			£G07.£g07c2.eval(c5rate.s5imva);
			£G07.£g07();

			c5rate.s5impo.eval(£G07.£g07ca);

		} else {

			c5rate.s5impo.eval(c5rate.s5imva);

		}

		c5rate.s5dreg.eval(c5rate.s5dtin);
		c5rate.s5scad.eval(c5rate.s5dtin);

		c5rate.s5idpa.clear();
		c5rate.s5imft.clear();
		c5rate.s5imfv.clear();

		c5rate.s5tppa.movel(£C5.c51$ds.t$c51o, true);
		c5rate.s5fl12.movel(svfl12, true);
		c5rate.s5fl14.movel("3", true);
		c5rate.s5fl11.movel("+", true);


		if (svfl12.eq("A")) {
			c5rate.s5daav.movel("A", true);
		} else {
			c5rate.s5daav.movel("D", true);
		}

	}

	public void wrirat() {

		if (c5rate.s5imva.lt(0) || c5rate.s5impo.lt(0)) {

			c5rate.s5imva.eval(-c5rate.s5imva.i());
			c5rate.s5impo.eval(-c5rate.s5impo.i());

			if (c5rate.s5daav.eq("D")) {
				c5rate.s5daav.eval("A");
			} else {
				c5rate.s5daav.eval("D");
			}

		}

		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5treg.t5prog, true);
		c5tranr.get().w5trec.movel("RR", true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.movel(c5rate.s5idoj, true);
		c5tranr.get().w5rec.movel(c5rate, true);
		wrifil();
	}

	public void tol1() {

		c5rreg.r5imva.eval(t1imva);
		if (c5rreg.r5valu.eq("")) {
			c5rreg.r5impo.eval(t1imva);
		} else {
			c5rreg.r5impo.eval(t1impo);
		}

		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();

	}

	public void tol2() {

		t2riga.plus(10);

		c5rreg.clear();

		c5rreg.r5azie.movel(c5treg.t5azie, true);
		c5rreg.r5divi.movel(c5treg.t5divi, true);
		c5rreg.r5eser.movel(c5treg.t5eser, true);
		c5rreg.r5prog.movel(c5treg.t5prog, true);
		c5rreg.r5treg.movel(c5treg.t5treg, true);
		c5rreg.r5caus.movel(c5treg.t5caus, true);
		c5rreg.r5tpro.movel(c5treg.t5tpro, true);
		c5rreg.r5npro.movel(c5treg.t5npro, true);
		c5rreg.r5copa.movel(c5treg.t5copa, true);
		c5rreg.r5dreg.eval(c5treg.t5dreg);
		c5rreg.r5dpro.eval(c5treg.t5dpro);
		c5rreg.r5valu.movel(c5treg.t5valu, true);
		c5rreg.r5camb.eval(c5treg.t5camb);
		c5rreg.r5riga.eval(t2riga);
		c5rreg.r5ddor.eval(t2ddor);
		if (£mu_c5rr12ze_2.u$npro.ne("**")) {

			c5rreg.r5dval.eval(t2dval);

		}

		if (£mu_c5rr12ze_2.u$tpro.qSubst(4, 2).eq("A5")) {

			c5rreg.r5cont.movel(ççcont, true);

		} else {

			c5rreg.r5cont.movel(£mu_c5rr12ze_2.u$cont, true);

		}


		if (£mu_c5rr12ze_2.u$tpro.qSubst(5, 1).eq("£")) {

			c5rreg.r5ndor.movel(£mu_c5rr12ze_2.u$npro, true);

		}
		if (ççnfin.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.r5ndor.eval(ççnfin);
		}


		if (c5rate.s5fl12.eq("A")) {

			c5rreg.r5daav.movel("D", true);

		} else {

			c5rreg.r5daav.movel("A", true);

		}

		c5rreg.r5imva.eval(t2imva);
		//alimento con importo originale solo se movimento in valuta
		if (c5rreg.r5valu.eq("")) {
			c5rreg.r5impo.eval(t2imva);
		} else {
			c5rreg.r5impo.eval(t2impo);
		}

		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();


		if (£mu_c5rr12ze_2.u$tpro.qSubst(4, 2).eq("A5")) {
			wricc_a5();
			wrica_a5();
		}


	}

	public void repcol() {

		c5rreg.r5cont.clear();

		savc5j.movel(c5j$ds, true);

		£Rites.£ritel.movel(c5j$ds.t$c5jn, true);
		£Rites.£ritst.eval("C5J" + £mu_c5rr12ze_2.u$azie.s());
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5j$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5j$ds.movel(£Rites.£ritli, true);
		}
		c5rreg.r5cont.movel(c5j$ds.t$c5jb, true);

		c5j$ds.movel(savc5j, true);

		if (£mu_c5rr12ze_2.u$tpro.qSubst(5, 1).eq("£")) {

			c5rreg.r5ndor.movel(£mu_c5rr12ze_2.u$npro, true);

		}

		if (ççnfin.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.r5ndor.eval(ççnfin);
		}

	}


	public void wricc_a5() {


		t2riga.plus(10);

		c5rreg.clear();

		c5rreg.r5azie.movel(c5treg.t5azie, true);
		c5rreg.r5divi.movel(c5treg.t5divi, true);
		c5rreg.r5eser.movel(c5treg.t5eser, true);
		c5rreg.r5prog.movel(c5treg.t5prog, true);
		c5rreg.r5treg.movel(c5treg.t5treg, true);
		c5rreg.r5caus.movel(c5treg.t5caus, true);
		c5rreg.r5tpro.movel(c5treg.t5tpro, true);
		c5rreg.r5npro.movel(c5treg.t5npro, true);
		c5rreg.r5copa.movel(c5treg.t5copa, true);
		c5rreg.r5dreg.eval(c5treg.t5dreg);
		c5rreg.r5dpro.eval(c5treg.t5dpro);
		c5rreg.r5valu.movel(c5treg.t5valu, true);
		c5rreg.r5camb.eval(c5treg.t5camb);
		c5rreg.r5riga.eval(t2riga);
		c5rreg.r5ddor.eval(c5treg.t5dreg);
		c5rreg.r5dval.eval(c5rreg.r5ddor);

		c5rreg.r5cont.movel(c5f$ds.t$c5fl, true);

		if (£mu_c5rr12ze_2.u$tpro.qSubst(5, 1).eq("£")) {

			c5rreg.r5ndor.movel(£mu_c5rr12ze_2.u$npro, true);

		}

		if (ççnfin.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.r5ndor.eval(ççnfin);
		}


		if (c5rate.s5fl12.eq("A")) {

			c5rreg.r5daav.movel("D", true);

		} else {

			c5rreg.r5daav.movel("A", true);

		}

		c5rreg.r5imva.eval(t2imva);

		if (c5rreg.r5valu.eq("")) {
			c5rreg.r5impo.eval(t2imva);
		} else {
			c5rreg.r5impo.eval(t2impo);
		}

		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();
	}


	public void wrica_a5() {

		t2riga.plus(10);

		c5rreg.clear();

		c5rreg.r5azie.movel(c5treg.t5azie, true);
		c5rreg.r5divi.movel(c5treg.t5divi, true);
		c5rreg.r5eser.movel(c5treg.t5eser, true);
		c5rreg.r5prog.movel(c5treg.t5prog, true);
		c5rreg.r5treg.movel(c5treg.t5treg, true);
		c5rreg.r5caus.movel(c5treg.t5caus, true);
		c5rreg.r5tpro.movel(c5treg.t5tpro, true);
		c5rreg.r5npro.movel(c5treg.t5npro, true);
		c5rreg.r5copa.movel(c5treg.t5copa, true);
		c5rreg.r5dreg.eval(c5treg.t5dreg);
		c5rreg.r5dpro.eval(c5treg.t5dpro);
		c5rreg.r5valu.movel(c5treg.t5valu, true);
		c5rreg.r5camb.eval(c5treg.t5camb);
		c5rreg.r5riga.eval(t2riga);
		c5rreg.r5ddor.eval(c5treg.t5dreg);
		c5rreg.r5dval.eval(c5rreg.r5ddor);

		c5rreg.r5cont.movel(c5j$ds.t$c5jb, true);

		if (£mu_c5rr12ze_2.u$tpro.qSubst(5, 1).eq("£")) {

			c5rreg.r5ndor.movel(£mu_c5rr12ze_2.u$npro, true);

		}

		if (ççnfin.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.r5ndor.eval(ççnfin);
		}


		if (c5rate.s5fl12.eq("A")) {

			c5rreg.r5daav.movel("A", true);

		} else {

			c5rreg.r5daav.movel("D", true);

		}

		c5rreg.r5imva.eval(t2imva);

		if (c5rreg.r5valu.eq("")) {
			c5rreg.r5impo.eval(t2imva);
		} else {
			c5rreg.r5impo.eval(t2impo);
		}

		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();
	}

}
