package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5E501LV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5E501L")
public class C5E501L extends RPJProgram {

	public enum TAG {
		G9MAIN, G9FUNAGG, G9IMPP, S3MAIN, S2MAIN, S1MAIN, S1CAR1, G9OPECONF
	}

	// [start] variabili e display

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E501LV> c5e501lv;

	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> xbl;
	@DataDef(length = 100)
	private C56$DS c56$ds;
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	@DataDef(length = 100)
	private VAL$DS val$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	private QIndicator xexit;

	@DataDef(precision = 5, packed = true)
	private QDecimal xrnente;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	// counter of the subfile loading loop in vuo1
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 4)
	private QDecimal çrrntot;
	@DataDef(length = 10)
	private QCharacter $c52pa;
	@DataDef(length = 15)
	private QCharacter çc52cd;
	@DataDef(length = 10)
	private QCharacter uxc5fu;

	@Inject
	private ua3C54 £C54;

	@Inject
	private ua3C52 £C52;

	@Inject
	private ua3RITES £Rites;

	@Inject
	public transient PR_PRO pr_pro;

	@Inject
	private RPJProgramSupport qRPJ;

	public void prers1() {
		this.£usfl1.shc52f.eval(this.£C52.£c52ds.£c52f1.s() + this.£C52.£c52ds.£c52f2.s()
				+ this.£C52.£c52ds.£c52f3.s() + this.£C52.£c52ds.£c52f4.s()
				+ this.£C52.£c52ds.£c52f5.s() + this.£C52.£c52ds.£c52f6.s()
				+ this.£C52.£c52ds.£c52f7.s() + this.£C52.£c52ds.£c52f8.s()
				+ this.£C52.£c52ds.£c52f9.s() + this.£C52.£c52ds.£c52f0.s());
		this.imppro();
		this.£C54.£c54dw.clear();
		if (this.qRPJ.qIN.get(1).b() && this.xrnente.eq(0) && this.c5rreg.r5tpcn.ne(Specials.BLANKS)) {
			this.xrnente.eval(this.c5e501lv.get().rrnsfl);
			if (this.c5treg.t5cdog.ne(Specials.BLANKS)) {
				this.c5rreg.r5tpcn.eval((QString) this.c5treg.t5tpog.qSubst(3, 3));
				this.c5rreg.r5sogg.movel(this.c5treg.t5cdog);
			}
		}
		this.qRPJ.qIN.get(41).eval(Specials.ON);
		this.£C54.£c54fu.movel("DEC", true);
		this.£C54.£c54me.movel("LOC", true);
		this.£C54.£c54tp.movel("E5", true);
		this.£C54.£c54pa.movel(this.$c52pa, true);
		this.£C54.£c54re.movel(this.c5rreg, true);
		this.£C54.£c54();
		this.c5e501lv.get().shriga.eval(this.c5rreg.r5riga);
		if (this.qRPJ.qIN.get(1).eq(Specials.ON))
			this.£usfl1.s1civa.movel(this.£C54.£c54dw.w£civa);
		if (this.qRPJ.qIN.get(3).eq(Specials.ON))
			this.£usfl3.s3civa.movel(this.£C54.£c54dw.w£civa);
		if (this.qRPJ.qIN.get(3).eq(Specials.ON)) {
			this.£usfl3.s3cont.cat(this.£C54.£c54dw.w$cont, this.£C54.£c54dw.w£cont, 1);
		}
		this.sfl_imp();
		if (this.qRPJ.qIN.get(3).eq(Specials.OFF))
			if (this.£C54.£c54dw.w$daav.eq("D")) {
				this.qRPJ.qIN.get(48).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(48).eval(Specials.OFF);
			}
		if (this.qRPJ.qIN.get(3).eq(Specials.OFF)) {
			if (this.£C54.£c54dw.w$daav.eq("A")) {
				this.qRPJ.qIN.get(49).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(49).eval(Specials.OFF);
			}
		}
		this.£Rites.£ritst.movel("VAL", true);
		this.£Rites.£ritel.movel(this.£C54.£c54dw.w$valu, true);
		this.£Rites.£ritrs.movel("C", true);
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON))
			this.val$ds.clear();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.val$ds.movel(this.£Rites.£ritli);
		}
		if (!this.qRPJ.qIN.get(96).b())
			if (this.val$ds.t$vale.ne(Specials.BLANKS)) {
				this.£usfl2.s£vale.movel(this.val$ds.t$vale, true);
			} else {
				this.£usfl2.s£vale.movel(this.£C54.£c54dw.w$valu, true);
			}
		if (this.xexit.b()) {
			this.uxc5fu.movel("RIE", true);
			this.callexit();
		}
		this.gesnote();
		this.£usfl1.shin42.movel(this.qRPJ.qIN.get(42));
		this.£usfl1.shin43.movel(this.qRPJ.qIN.get(43));
		this.£usfl1.shin46.movel(this.qRPJ.qIN.get(46));
		this.£usfl1.shin48.movel(this.qRPJ.qIN.get(48));
		this.£usfl1.shin49.movel(this.qRPJ.qIN.get(49));
		this.£usfl1.shin51.movel(this.qRPJ.qIN.get(51));
		this.£usfl1.shin52.movel(this.qRPJ.qIN.get(52));
		this.£usfl1.shin53.movel(this.qRPJ.qIN.get(53));
		this.£usfl1.shin54.movel(this.qRPJ.qIN.get(54));

	}

	public void imppro() {
		this.£usfl1.shbloc.clear();
		this.qRPJ.qIN.get(42).eval(Specials.OFF);
		this.qRPJ.qIN.get(43).eval(Specials.OFF);
		this.qRPJ.qIN.movea(51, "000000000");
		if (this.qRPJ.qIN.get(14).b()) {
			this.qRPJ.qIN.get(42).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(1, 1).eval("1");
		}
		if (this.qRPJ.qIN.get(15).b()) {
			this.qRPJ.qIN.get(42).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(2, 1).eval("1");
		}
		if (this.qRPJ.qIN.get(17).b()) {
			this.qRPJ.qIN.get(42).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(3, 1).eval("1");
		}
		if (this.c5rreg.r5tpcn.eq("") && this.c5rreg.r5fl20.eq("") && this.c5rreg.r5fl25.eq("")
				&& this.c56$ds.t$c564.eq("2") && this.c5d$ds.t$c5d8.ne("")) {
			this.qRPJ.qIN.get(42).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(3, 1).eval("1");
		}
		if (this.qRPJ.qIN.get(22).eq(Specials.ON))
			this.qRPJ.qJump(TAG.G9IMPP);
		if (this.qRPJ.qIN.get(42).eq(Specials.OFF))
			this.£C52.£c52d1.eval(this.pr_pro());
		if (this.qRPJ.qIN.get(42).eq(Specials.OFF)) {
			this.xbl.movea(this.£C52.£c52d1, true);
		}
		if (this.qRPJ.qIN.get(42).eq(Specials.ON))
			this.xbl.movel(this.qRPJ.qAll("1"), true);
		if (this.xbl.get(1).eq("1")) {
			this.qRPJ.qIN.get(51).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(4, 1).eval("1");
		}
		if (this.xbl.get(2).eq("1")) {
			this.qRPJ.qIN.get(52).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(5, 1).eval("1");
		}
		if (this.xbl.get(3).eq("1")) {
			this.qRPJ.qIN.get(42).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(6, 1).eval("1");
		}
		if (this.xbl.get(4).eq("1")) {
			this.qRPJ.qIN.get(42).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(7, 1).eval("1");
		}
		if (this.xbl.get(5).eq("1")) {
			this.qRPJ.qIN.get(42).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(8, 1).eval("1");
		}
		if (this.xbl.get(6).eq("1")) {
			this.qRPJ.qIN.get(53).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(9, 1).eval("1");
		}
		if (this.xbl.get(7).eq("1")) {
			this.qRPJ.qIN.get(51).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(10, 1).eval("1");
		}
		if (this.xbl.get(8).eq("1")) {
			this.qRPJ.qIN.get(54).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(11, 1).eval("1");
		}
		if (this.xbl.get(9).eq("1")) {
			this.qRPJ.qIN.get(43).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(12, 1).eval("1");
		}
		if (this.xbl.get(10).eq("1")) {
			this.qRPJ.qIN.get(42).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(13, 1).eval("1");
		}
		if (this.xbl.get(11).eq("1")) {
			this.qRPJ.qIN.get(52).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(14, 1).eval("1");
		}
		if (this.xbl.get(12).eq("1")) {
			this.qRPJ.qIN.get(52).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(15, 1).eval("1");
		}
		this.qRPJ.qLabel(TAG.G9IMPP);
	}

	public void vuo1() {
		if (this.qRPJ.qIN.get(47).eq(Specials.OFF))
			this.$b.eval(14);
		if (this.qRPJ.qIN.get(47).eq(Specials.ON))
			this.$b.eval(7);
		if (this.qRPJ.qIN.get(7).eq(Specials.ON))
			this.$b.eval(12);
		this.c5e501lv.get().rrnsfl.eval(this.çrrntot);
		this.loopIndex.eval(1);
		while (this.qRPJ.qRunnable() && this.loopIndex.le(this.$b)) {
			this.pulsfl();
			this.£C54.£c54dw.clear();
			this.c5e501lv.get().rrnsfl.plus(1);
			this.sfl_wri();
			this.loopIndex.plus(1);
		}
		this.çrrntot.eval(this.c5e501lv.get().rrnsfl);
		this.c5e501lv.get().rrnsfl.eval(this.çrrntot.i() - this.$b.i() + 1);
		this.c5e501lv.get().poscur.eval(this.c5e501lv.get().rrnsfl);
	}

	public void lettrae5() {
		if (this.c5e501lv.get().shriga.ne(0)) {
			this.£C52.£c52fu.movel("LET", true);
			this.£C52.£c52me.clear();
			this.£C52.£c52tp.movel("E5", true);
			this.£C52.£c52pa.movel(this.$c52pa, true);
			this.£C52.£c52cd.movel(this.çc52cd, true);
			this.£C52.£c52cd.move(this.c5e501lv.get().shriga);
			this.£C52.£c52();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON))
				this.errc52();
			this.c5rreg.movel(this.£C52.£c52re, true);
		} else {
			this.c5rreg.clear();
			if (this.qRPJ.qIN.get(3).eq(Specials.ON))
				this.c5rreg.r5fl20.movel("1");
		}
	}

	public void lettra_flg() {
		if (this.c5e501lv.get().shriga.ne(0)) {
			this.£C52.£c52fu.movel("LET", true);
			this.£C52.£c52me.clear();
			this.£C52.£c52tp.movel("E5", true);
			this.£C52.£c52pa.movel(this.$c52pa, true);
			this.£C52.£c52cd.movel(this.çc52cd, true);
			this.£C52.£c52cd.move(this.c5e501lv.get().shriga);
			this.£C52.£c52();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON))
				this.errc52();
		} else {
			this.£C52.£c52ds.£c52f1.clear();
			this.£C52.£c52ds.£c52f2.clear();
			this.£C52.£c52ds.£c52f3.clear();
			this.£C52.£c52ds.£c52f4.clear();
			this.£C52.£c52ds.£c52f5.clear();
			this.£C52.£c52ds.£c52f6.clear();
			this.£C52.£c52ds.£c52f7.clear();
			this.£C52.£c52ds.£c52f8.clear();
			this.£C52.£c52ds.£c52f9.clear();
			this.£C52.£c52ds.£c52f0.clear();
		}
		this.£usfl1.shc52f.eval(this.£C52.£c52ds.£c52f1.s() + this.£C52.£c52ds.£c52f2.s()
				+ this.£C52.£c52ds.£c52f3.s() + this.£C52.£c52ds.£c52f4.s()
				+ this.£C52.£c52ds.£c52f5.s() + this.£C52.£c52ds.£c52f6.s()
				+ this.£C52.£c52ds.£c52f7.s() + this.£C52.£c52ds.£c52f8.s()
				+ this.£C52.£c52ds.£c52f9.s() + this.£C52.£c52ds.£c52f0.s());
	}

}
