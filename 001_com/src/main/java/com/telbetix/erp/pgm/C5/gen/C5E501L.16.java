package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5E501LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E501L")
public class C5E501L extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3Bua3 £B£;

	@Inject private ua3C54 £C54;

	@Inject private ua3C52 £C52;

	@Inject private ua3RITES £Rites;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E501LV> c5e501lv;

	@DataDef(length = 100)
	private VAL$DS val$ds;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	private QIndicator xin00;
	private QIndicator xin22;
	private QIndicator xin33;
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
	private QDecimal w$qres;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qimp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qimr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qimc;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qims;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qdar;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qave;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qrda;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qrav;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 1)
	private QCharacter xvval4;
	@DataDef(length = 10)
	private QCharacter $c52pa;
	@DataDef(length = 15)
	private QCharacter çc52cd;

	public void clear_d() {

		if (qRPJ.qIN.get(1).b() || qRPJ.qIN.get(5).b() || qRPJ.qIN.get(7).b()) {
			s$imva.clear();
		}
		if (qRPJ.qIN.get(2).b() || qRPJ.qIN.get(4).b()) {
			w$imda.clear();
			w$imav.clear();
		}
		if (qRPJ.qIN.get(3).b()) {
			s$imsv.clear();
			s$indv.clear();
			s$imnv.clear();
		}
		if (qRPJ.qIN.get(6).b()) {
			£C54.£c54dw.w$imva.clear();
			£C54.£c54dw.w$impo.clear();
		}
	}

	public void setd_v() {

		this.xin00.move(RPJProgramSupport.Specials.OFF);
		this.xin22.move(RPJProgramSupport.Specials.OFF);
		this.xin33.move(RPJProgramSupport.Specials.OFF);
		this.£Rites.£ritst.movel("VAL", true);
		if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("03") || c5treg.t5tipm.eq("07")) {
			if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Rites.£ritel.movel(c5treg.t5valu, true);
			}

			if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
				this.£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
			}

			if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && c5treg.t5valu.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
			}

		} else {

			this.£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);

			this.£C52.£c52fu.movel("SCA", true);
			this.£C52.£c52me.movel("POS", true);
			this.£C52.£c52tp.movel("E5", true);
			this.£C52.£c52pa.movel(this.$c52pa, true);
			this.£C52.£c52cd.movel(this.çc52cd);
			loopCounter.eval(1);

			// read C52 records until the end or until one is taken
			while (qRPJ.qRunnable()) {
				this.£C52.£c52();

				if (this.£C52.£c52ms.eq("FINE"))
					break;

				this.£C52.£c52me.eval("LET");

				if (!qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) || !this.£C52.£c52ds.£c52f1.eq("D")) {

					this.c5rreg.movel(this.£C52.£c52re);
					break;
				}

				loopCounter.plus(1);

			}

			if (c5rreg.r5valu.ne(£B£.b£2$ds.££b£2d) && c5rreg.r5valu.ne(RPJProgramSupport.Specials.BLANKS)) {
				xvval4.clear();

				this.£Rites.£ritel.movel(c5rreg.r5valu, true);
				this.£Rites.£ritrs.movel("C");
				this.£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					val$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					val$ds.movel(this.£Rites.£ritli);
				}
				xvval4.eval(val$ds.t$val4);

				this.£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
				this.£Rites.£ritrs.movel("C");
				this.£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					val$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					val$ds.movel(this.£Rites.£ritli);
				}

				if (val$ds.t$val4.lt(xvval4)) {
					this.£Rites.£ritel.movel(c5rreg.r5valu, true);
				}
			}
		}

		this.£Rites.£ritrs.movel("C");
		this.£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			val$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			val$ds.movel(this.£Rites.£ritli);
		}

		if (val$ds.t$val4.eq("0"))
			this.xin00.move(RPJProgramSupport.Specials.ON);
		else if (val$ds.t$val4.eq("2") || val$ds.t$val4.eq(" "))
			this.xin22.move(RPJProgramSupport.Specials.ON);
		else if (val$ds.t$val4.eq("3"))
			this.xin33.move(RPJProgramSupport.Specials.ON);
	}

	public void seid_v() {

		if (this.xin22.b())

		{
			if (qRPJ.qIN.get(1).b() || qRPJ.qIN.get(5).b() || qRPJ.qIN.get(7).b()) {
				this.c5e501lv.get().s2imva.eval(s$imva);
			}
			if (qRPJ.qIN.get(2).b() || qRPJ.qIN.get(4).b()) {
				this.c5e501lv.get().w2imda.eval(w$imda);
				this.c5e501lv.get().w2imav.eval(w$imav);
			}
			if (qRPJ.qIN.get(3).b()) {
				this.c5e501lv.get().s2imsv.eval(s$imsv);
				this.c5e501lv.get().s2indv.eval(s$indv);
				this.c5e501lv.get().s2imnv.eval(s$imnv);
			}
		}

		else if (this.xin33.b())

		{
			if (qRPJ.qIN.get(1).b() || qRPJ.qIN.get(5).b() || qRPJ.qIN.get(7).b()) {
				this.c5e501lv.get().s3imva.eval(s$imva);
			}
			if (qRPJ.qIN.get(2).b() || qRPJ.qIN.get(4).b()) {
				this.c5e501lv.get().w3imda.eval(w$imda);
				this.c5e501lv.get().w3imav.eval(w$imav);
			}
			if (qRPJ.qIN.get(3).b()) {
				this.c5e501lv.get().s3imsv.eval(s$imsv);
				this.c5e501lv.get().s3indv.eval(s$indv);
				this.c5e501lv.get().s3imnv.eval(s$imnv);
			}
		}

		else if (this.xin00.b())

		{
			if (qRPJ.qIN.get(1).b() || qRPJ.qIN.get(5).b() || qRPJ.qIN.get(7).b()) {
				this.c5e501lv.get().s0imva.eval(s$imva);
			}
			if (qRPJ.qIN.get(2).b() || qRPJ.qIN.get(4).b()) {
				this.c5e501lv.get().w0imda.eval(w$imda);
				this.c5e501lv.get().w0imav.eval(w$imav);
			}
			if (qRPJ.qIN.get(3).b()) {
				this.c5e501lv.get().s0imsv.eval(s$imsv);
				this.c5e501lv.get().s0indv.eval(s$indv);
				this.c5e501lv.get().s0imnv.eval(s$imnv);
			}
		}

	}

	public void spid_v() {

		if (this.xin22.b())

		{
			if (qRPJ.qIN.get(1).b()) {
				this.c5e501lv.get().w2qres.eval(w$qres);
				this.c5e501lv.get().w2qimr.eval(w$qimr);
				this.c5e501lv.get().w2qimc.eval(w$qimc);
				this.c5e501lv.get().w2qims.eval(w$qims);
			}

			if (qRPJ.qIN.get(2).b() || qRPJ.qIN.get(4).b() || qRPJ.qIN.get(5).b()
					|| qRPJ.qIN.get(7).b()) {

				this.c5e501lv.get().w2qdar.eval(w$qdar);
				this.c5e501lv.get().w2qave.eval(w$qave);
				this.c5e501lv.get().w2qrda.eval(w$qrda);
				this.c5e501lv.get().w2qrav.eval(w$qrav);
			}
			if (qRPJ.qIN.get(3).b()) {
				this.c5e501lv.get().w2qimp.eval(w$qimp);
				this.c5e501lv.get().w2qims.eval(w$qims);
				this.c5e501lv.get().w2qimr.eval(w$qimr);
			}
		}

		else if (this.xin33.b())

		{
			if (qRPJ.qIN.get(1).b()) {
				this.c5e501lv.get().w3qres.eval(w$qres);
				this.c5e501lv.get().w3qimr.eval(w$qimr);
				this.c5e501lv.get().w3qimc.eval(w$qimc);
				this.c5e501lv.get().w3qims.eval(w$qims);
			}

			if (qRPJ.qIN.get(2).b() || qRPJ.qIN.get(4).b() || qRPJ.qIN.get(5).b()
					|| qRPJ.qIN.get(7).b()) {

				this.c5e501lv.get().w3qdar.eval(w$qdar);
				this.c5e501lv.get().w3qave.eval(w$qave);
				this.c5e501lv.get().w3qrda.eval(w$qrda);
				this.c5e501lv.get().w3qrav.eval(w$qrav);
			}
			if (qRPJ.qIN.get(3).b()) {
				this.c5e501lv.get().w3qimp.eval(w$qimp);
				this.c5e501lv.get().w3qims.eval(w$qims);
				this.c5e501lv.get().w3qimr.eval(w$qimr);
			}
		}

		else if (this.xin00.b())

		{
			if (qRPJ.qIN.get(1).b()) {
				this.c5e501lv.get().w0qres.eval(w$qres);
				this.c5e501lv.get().w0qimr.eval(w$qimr);
				this.c5e501lv.get().w0qimc.eval(w$qimc);
				this.c5e501lv.get().w0qims.eval(w$qims);
			}

			if (qRPJ.qIN.get(2).b() || qRPJ.qIN.get(4).b() || qRPJ.qIN.get(5).b()
					|| qRPJ.qIN.get(7).b()) {

				this.c5e501lv.get().w0qdar.eval(w$qdar);
				this.c5e501lv.get().w0qave.eval(w$qave);
				this.c5e501lv.get().w0qrda.eval(w$qrda);
				this.c5e501lv.get().w0qrav.eval(w$qrav);
			}
			if (qRPJ.qIN.get(3).b()) {
				this.c5e501lv.get().w0qimp.eval(w$qimp);
				this.c5e501lv.get().w0qims.eval(w$qims);
				this.c5e501lv.get().w0qimr.eval(w$qimr);
			}
		}
	}

	public void seiv_d() {

		if (this.xin22.b())

		{
			if (qRPJ.qIN.get(1).b() || qRPJ.qIN.get(5).b() || qRPJ.qIN.get(7).b()) {
				s$imva.eval(this.c5e501lv.get().s2imva);
			}
			if (qRPJ.qIN.get(2).b() || qRPJ.qIN.get(4).b()) {
				w$imda.eval(this.c5e501lv.get().w2imda);
				w$imav.eval(this.c5e501lv.get().w2imav);
			}
			if (qRPJ.qIN.get(3).b()) {
				s$imsv.eval(this.c5e501lv.get().s2imsv);
				s$indv.eval(this.c5e501lv.get().s2indv);
				s$imnv.eval(this.c5e501lv.get().s2imnv);
			}
		}

		else if (this.xin33.b())

		{
			if (qRPJ.qIN.get(1).b() || qRPJ.qIN.get(5).b() || qRPJ.qIN.get(7).b()) {
				s$imva.eval(this.c5e501lv.get().s3imva);
			}
			if (qRPJ.qIN.get(2).b() || qRPJ.qIN.get(4).b()) {
				w$imda.eval(this.c5e501lv.get().w3imda);
				w$imav.eval(this.c5e501lv.get().w3imav);
			}
			if (qRPJ.qIN.get(3).b()) {
				s$imsv.eval(this.c5e501lv.get().s3imsv);
				s$indv.eval(this.c5e501lv.get().s3indv);
				s$imnv.eval(this.c5e501lv.get().s3imnv);
			}
		}

		else if (this.xin00.b())

		{
			if (qRPJ.qIN.get(1).b() || qRPJ.qIN.get(5).b() || qRPJ.qIN.get(7).b()) {
				s$imva.eval(this.c5e501lv.get().s0imva);
			}
			if (qRPJ.qIN.get(2).b() || qRPJ.qIN.get(4).b()) {
				w$imda.eval(this.c5e501lv.get().w0imda);
				w$imav.eval(this.c5e501lv.get().w0imav);
			}
			if (qRPJ.qIN.get(3).b()) {
				s$imsv.eval(this.c5e501lv.get().s0imsv);
				s$indv.eval(this.c5e501lv.get().s0indv);
				s$imnv.eval(this.c5e501lv.get().s0imnv);
			}
		}
	}
}
