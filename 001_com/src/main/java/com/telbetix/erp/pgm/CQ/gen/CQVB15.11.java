package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dspf.CQ.gen.CQVB150V;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQVB15")
public class CQVB15 extends RPJProgram {

	// ------------------- Modules

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;

	// ------------------- Files

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQVB150V> cqvb150v;
	private CQCON20F cqcon2;

	// ------------------- Data Structs

	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	private DSFUN2 dsfun2;

	// ------------------- Variables

	@DataDef(length = 10)
	private QCharacter £mu_cqvb15_goto;

	@DataDef(length = 2)
	private QCharacter oçtiem;
	@DataDef(length = 15)
	private QCharacter oçcoem;
	@DataDef(length = 2)
	private QCharacter oçesco;
	@DataDef(length = 15)
	private QCharacter oçrwrc;
	@DataDef(precision = 8, packed = true)
	private QDecimal oçccda;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal oçropr;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal oçrore;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal oçroat;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal oçroac;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal oçvapr;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal oçvacn;
	@DataDef(length = 10)
	private QCharacter $meto;
	@DataDef(length = 2)
	private QCharacter $$tiem;
	@DataDef(length = 15)
	private QCharacter $$coem;
	@DataDef(length = 1)
	private QCharacter flgv1;
	@DataDef(length = 15)
	private QCharacter c$posi;

	// ------------------- Enumerations

	public static enum TAG {
		G9CAR, G9GES1, G9MAIN, G9G18SR, S1WIN1, S1MAIN, S1£CQC, G9GEF3, G9GEC1, G9TES1, GCTFW1, G9REGL, S0MAIN,
		G9GESU
	}

	public void movw1() {
		£uwin1.w$tiem.movel(oçtiem);
		£uwin1.w$coem.movel(oçcoem);
		£uwin1.w$esco.movel(oçesco);
		£uwin1.w$rwrc.movel(oçrwrc);
		£Da8.£da8in.movel(oçccda);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("*CTE", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8();
		£uwin1.w$ccda.movel(£Da8.£da8oa);
		cqvb150v.get().w$ropr.eval(oçropr);
		cqvb150v.get().w$rore.eval(oçrore);
		cqvb150v.get().w$roat.eval(oçroat);
		cqvb150v.get().w$roac.eval(oçroac);
		cqvb150v.get().w$vapr.eval(oçvapr);
		cqvb150v.get().w$vacn.eval(oçvacn);

		if (£uwin1.w$tiem.eq(Specials.BLANK)) {
			£uwin1.w$tiem.movel($$tiem);
			£uwin1.w$coem.movel($$coem);
		}

		if (£uwin1.w$ccda.eq(Specials.BLANK)) {
			£uwin1.w$ccda.movel(£Mub.£inzds.£udgms);
		}
	}

	public void mov1() {
		if (flgv1.eq(Specials.BLANK)) {
			flgv1.movel("X");
			£uwin1.w$tiem.movel(oçtiem);
			£uwin1.w$coem.movel(oçcoem);
			£uwin1.w$esco.movel(oçesco);
			£uwin1.w$rwrc.movel(oçrwrc);
			£Da8.£da8in.movel(oçccda);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("*CTE", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			£uwin1.w$ccda.movel(£Da8.£da8oa);
			cqvb150v.get().w$ropr.eval(oçropr);
			cqvb150v.get().w$rore.eval(oçrore);
			cqvb150v.get().w$roat.eval(oçroat);
			cqvb150v.get().w$roac.eval(oçroac);
			cqvb150v.get().w$vapr.eval(oçvapr);
			cqvb150v.get().w$vacn.eval(oçvacn);
		}
	}

	public void mor1() {
		cqcon2.rçtiem.movel(oçtiem);
		cqcon2.rçcoem.movel(oçcoem);
		cqcon2.rçesco.movel(oçesco);
		cqcon2.rçccda.eval(oçccda);
		cqcon2.rçrwrc.movel(oçrwrc);
		cqcon2.rçropr.eval(oçropr);
		cqcon2.rçrore.eval(oçrore);
		cqcon2.rçroat.eval(oçroat);
		cqcon2.rçroac.eval(oçroac);
		cqcon2.rçvapr.eval(oçvapr);
		cqcon2.rçvacn.eval(oçvacn);
		cqcon2.rçril1.movel(dsfun2.s$var1);
		cqcon2.rçril2.movel(dsfun2.s$var2);
		cqcon2.rçril3.movel(dsfun2.s$var3);
		cqcon2.rçril4.movel(dsfun2.s$var4);
		cqcon2.rçval1.eval(dsfun2.s$val1);
		cqcon2.rçval2.eval(dsfun2.s$val2);
		cqcon2.rçval3.eval(dsfun2.s$val3);
		cqcon2.rçval4.eval(dsfun2.s$val4);
	}

	public void mor1o() {
		oçtiem.movel(£uwin1.w$tiem);
		oçcoem.movel(£uwin1.w$coem);
		oçesco.movel(£uwin1.w$esco);
		£Da8.£da8ia.movel(£uwin1.w$ccda, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("*CTE", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8();
		oçccda.eval(£Da8.£da8on);
		oçrwrc.movel(£uwin1.w$rwrc);
		oçropr.eval(cqvb150v.get().w$ropr);
		oçrore.eval(cqvb150v.get().w$rore);
		oçroat.eval(cqvb150v.get().w$roat);
		oçroac.eval(cqvb150v.get().w$roac);
		oçvapr.eval(cqvb150v.get().w$vapr);
		oçvacn.eval(cqvb150v.get().w$vacn);
	}

	public void morw1() {
		oçtiem.movel(cqcon2.rçtiem);
		oçcoem.movel(cqcon2.rçcoem);
		oçesco.movel(cqcon2.rçesco);
		oçccda.eval(cqcon2.rçccda);
		oçrwrc.movel(cqcon2.rçrwrc);
		oçropr.eval(cqcon2.rçropr);
		oçrore.eval(cqcon2.rçrore);
		oçroat.eval(cqcon2.rçroat);
		oçroac.eval(cqcon2.rçroac);
		oçvapr.eval(cqcon2.rçvapr);
		oçvacn.eval(cqcon2.rçvacn);
	}

	public void ctfw1() {
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		£Dms.£dmsc1();
		decw1();
		qRPJ.qLabel(TAG.GCTFW1);
		£Dms.£dmsc1();
		£uwin1.w$msg1.movel(£Dms.£dms1m);
	}

	public void setvid() {
		offvid();

		£usfl1.s$in39.movel(Specials.BLANKS);

		if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			con1();
		}

		if (cqvb150v.get().s$cam2.eq(0)) {
			qRPJ.qIN.get(44).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}

		if (£usfl1.s$rval.ne(Specials.BLANK)) {
			£usfl1.s$va01.movel("V");
			£usfl1.s$va02.movel("A");
			£usfl1.s$va03.movel("L");
			qRPJ.qIN.get(45).eval(Specials.ON);
		}

		if (£usfl1.shcq4a.ne(" ")) {
			qRPJ.qIN.get(42).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(42).eval(Specials.OFF);
		}

		if (£usfl1.shcq4b.ne(" ")) {
			qRPJ.qIN.get(47).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(47).eval(Specials.OFF);
		}
		if (£usfl1.s$esit.ne(" ")) {
			qRPJ.qIN.get(43).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(43).eval(Specials.OFF);
		}

		if (£usfl1.s$fl11.ne(Specials.BLANKS)) {
			£usfl1.s$out.cat((QString) txt.get(1), ">", 0);
		}

		if (£usfl1.s$in39.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(39).eval(Specials.ON);
		}

		if (£usfl1.shnume.ne(Specials.BLANK)) {
			qRPJ.qIN.get(25).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(25).eval(Specials.OFF);
		}
	}

	public void offvid() {
		qRPJ.qIN.get(25).eval(Specials.OFF);
		qRPJ.qIN.get(56).eval(Specials.OFF);
		qRPJ.qIN.get(39).eval(Specials.OFF);
		qRPJ.qIN.get(44).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(43).eval(Specials.OFF);
		qRPJ.qIN.get(47).eval(Specials.OFF);
		qRPJ.qIN.get(45).eval(Specials.ON);
	}

	public void tes1() {

		qRPJ.qIN.get(10).eval(Specials.OFF);
		£usfl1.s$opzi.movel(Specials.BLANKS);

		£mu_cqvb15_goto.clear();
		gec1();

		if (£mu_cqvb15_goto.ne(Specials.BLANK)) {
			return;
		}

		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			inz1();
			£mu_cqvb15_goto.clear();
			car1();
			if (£mu_cqvb15_goto.ne(Specials.BLANK)) {
				return;
			}

			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		if (qRPJ.qIN.get(23).eq(Specials.ON) && dssf01.£key.eq(£Key.£f06.byteValue())) {
			regl();
			qRPJ.qIN.get(23).eval(Specials.OFF);
			inz1();
			£mu_cqvb15_goto.clear();
			car1();
			if (£mu_cqvb15_goto.ne(Specials.BLANK)) {
				return;
			}

			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		if (qRPJ.qIN.get(23).eq(Specials.ON) && $meto.ne(Specials.BLANK)
				&& dssf01.£key.ne(£Key.£f06.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			if ($meto.eq(Specials.BLANK)) {
				£Aua.£auaop.movel("ML");
				sce1();
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					$meto.movel("VAD");
				}
			} else {
				$meto.movel(Specials.BLANK);
			}

			inz1();
			£mu_cqvb15_goto.clear();
			car1();
			if (£mu_cqvb15_goto.ne(Specials.BLANK)) {
				return;
			}

			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}

		if (c$posi.ne(Specials.BLANKS)) {
			inz1();
			£mu_cqvb15_goto.clear();
			car1();
			if (£mu_cqvb15_goto.ne(Specials.BLANK)) {
				return;
			}

			c$posi.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(93).eq(Specials.OFF)) {
			£mu_cqvb15_goto.clear();
			ges1();
			if (£mu_cqvb15_goto.ne(Specials.BLANK)) {
				return;
			}
		}

		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9TES1);
	}

	public void gec1() {
		if (£usfc1.c$test.ne(Specials.BLANK)) {
			geswin();
			£mu_cqvb15_goto.eval("S1MAIN");
			return;
		}

		qRPJ.qLabel(TAG.G9GEC1);
	}

}
