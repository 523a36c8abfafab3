package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5E501LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E501L")
public class C5E501L extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3C54 £C54;

	@Inject
	private ua3C5 £C5;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E501LV> c5e501lv;

	@DataDef(length = 100)
	private C52$DS c52$ds;

	@DataDef(length = 100)
	private C55$DS c55$ds;

	@DataDef(length = 100)
	private C56$DS c56$ds;

	@DataDef(length = 100)
	private VAL$DS val$ds;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(length = 20)
	private QCharacter xintogg;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxqimr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxqims;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxqdar;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxqave;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxqimp;

	@DataDef(precision = 7, scale = 6, packed = true)
	private QDecimal xb£2tl;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$imva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$imda;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$imav;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$imsv;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$indv;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$imnv;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qimp;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qimr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qims;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qdar;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qave;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_100;

	@DataDef(length = 10)
	private QCharacter u$funz;

	public void sfl_cti() {
		if (!qRPJ.qIN.get(1).b() && !qRPJ.qIN.get(5).b() && !qRPJ.qIN.get(7).b()) {
			if (qRPJ.qIN.get(2).b()) {
				if (this.w$imda.ne(0)) {
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
						£C54.£c54dw.w$imva.eval(this.w$imda);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON))
						£C54.£c54dw.w$impo.eval(this.w$imda);
					£C54.£c54dw.w$daav.movel("D");
				} else if (this.w$imav.ne(0)) {
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
						£C54.£c54dw.w$imva.eval(this.w$imav);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON))
						£C54.£c54dw.w$impo.eval(this.w$imav);
					£C54.£c54dw.w$daav.movel("A");
				} else {
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
						£C54.£c54dw.w$imva.clear();
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON))
						£C54.£c54dw.w$impo.clear();
				}
			} else if (qRPJ.qIN.get(3).b()) {
				if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
					£C54.£c54dw.w$imnv.eval(this.s$imnv);
				if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON))
					£C54.£c54dw.w$impn.eval(this.s$imnv);
				if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
					£C54.£c54dw.w$imsv.eval(this.s$imsv);
				if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON))
					£C54.£c54dw.w$imps.eval(this.s$imsv);
				if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
					£C54.£c54dw.w$indv.eval(this.s$indv);
				if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON))
					£C54.£c54dw.w$inde.eval(this.s$indv);
			} else if (qRPJ.qIN.get(4).b())
				if (this.w$imda.ne(0)) {
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
						£C54.£c54dw.w$imva.eval(this.w$imda);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON))
						£C54.£c54dw.w$impo.eval(this.w$imda);
					£C54.£c54dw.w$daav.movel("D");
				} else if (this.w$imav.ne(0)) {
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
						£C54.£c54dw.w$imva.eval(this.w$imav);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON))
						£C54.£c54dw.w$impo.eval(this.w$imav);
					£C54.£c54dw.w$daav.movel("A");
				} else {
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
						£C54.£c54dw.w$imva.clear();
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON))
						£C54.£c54dw.w$impo.clear();
				}
		} else {
			if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
				£C54.£c54dw.w$imva.eval(this.s$imva);
			if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON))
				£C54.£c54dw.w$impo.eval(this.s$imva);
		}
	}

	public void sfp_inz() {
		if (!qRPJ.qIN.get(2).b() && !qRPJ.qIN.get(4).b() && !qRPJ.qIN.get(5).b() && !qRPJ.qIN.get(6).b()
				&& !qRPJ.qIN.get(7).b()) {
			if (qRPJ.qIN.get(3).b()) {
				this.w$qimp.clear();
				this.w$qims.clear();
				this.w$qimr.clear();
				this.xxqimp.clear();
				this.xxqims.clear();
				this.xxqimr.clear();
			}
		} else {
			this.w$qdar.clear();
			this.w$qave.clear();
			this.xxqdar.clear();
			this.xxqave.clear();
		}
		this.£usfp1.w$qval.clear();
	}

	public void £inizi() {
		this.£Uia.£uia00();
		this.£Uia.£uiads.£uiafi.movel("C5E501LV", true);
		this.£Uia.£uiads.£uialv.eval("21193221022017");
		if (this.£Mub.£inzds.£inzjt.eq("I"))
			this.c5e501lv.open();
		if (this.£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		this.£dmsrl.movel("04.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.£Rites.£ritst.movel("C51", true);
		this.£Rites.£ritel.movel("*", true);
		this.£Rites.£ritrs.movel("C", true);
		this.£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			this.£C5.c51$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.£C5.c51$ds.movel(this.£Rites.£ritli);
		this.£Rites.£ritst.movel("VAL", true);
		this.£Rites.£ritel.movel(this.£B£.b£2$ds.££b£2d, true);
		this.£Rites.£ritrs.movel("C");
		this.£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			this.val$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.val$ds.movel(this.£Rites.£ritli);
		this.xb£2tl.eval(Integer.valueOf(1));
		if (this.val$ds.t$val4.ge("0") && this.val$ds.t$val4.le("6")) {
			this.$a.move(this.val$ds.t$val4, true);
		} else
			this.$a.eval(Integer.valueOf(2));
		this.£mu_c5e501l_100.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && this.£mu_c5e501l_100.le(this.$a)) {
			this.xb£2tl.divide(Integer.valueOf(10));
			this.£mu_c5e501l_100.plus(Integer.valueOf(1));
		}
		qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		this.£Dec.£dectp.movel("E4", true);
		this.£Dec.£decr1.movel("S");
		this.£Dec.£dec();
		this.xintogg.movel(this.£Dec.£decin, true);
		this.u$funz.movel("CED");
		this.impges();
		this.£Rites.£ritst.movel("C52", true);
		this.£Rites.£ritel.movel("*", true);
		this.£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			this.c52$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.c52$ds.movel(this.£Rites.£ritli);
		this.£Rites.£ritst.movel("C55", true);
		this.£Rites.£ritel.movel("*", true);
		this.£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			this.c55$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.c55$ds.movel(this.£Rites.£ritli);
		this.c56$ds.clear();
		this.£Rites.£ritst.eval("C56");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		this.c56$ds.eval((QString) this.£Rites.£ritli);
	}
}
