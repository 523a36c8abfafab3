package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQVB150V;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQD;
import com.telbetix.erp.module.XX.gen.ua3IDQ;
import com.telbetix.erp.module.XX.gen.ua3IFSTR;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQVB15")
public class CQVB15 extends RPJProgram {


	@Inject
	private RPJProgramSupport qRPJ;

	public enum TAG {
		G9CAR, G9GES1, G9MAIN, G9G18SR,
		S1WIN1,
		S1MAIN, S1£CQC, G9GEF3, G9GEC1, G9TES1, GCTFW1, G9REGL, S0MAIN, G9GESU
	}

	@Inject
	private ua3G18 £G18;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQVB150V> cqvb150v;

	@Inject
	private ua3FUN £Fun;

	private CQLOTT0F cqlods;

	private CQRICI0F cqrici;

	private CQCON20F cqcon2;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(length = 100)
	private CQT$DS cqt$ds;

	private CQO$DS cqo$ds;

	private CQ4$DS cq4$ds;

	private DSFREQ dsfreq;

	private DSFUN2 dsfun2;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;

	@DataDef(length = 10)
	private QCharacter £ifcqc_me;

	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;

	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;

	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;

	@DataDef(length = 2)
	private QCharacter £ifcqc_em;

	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;

	@DataDef(length = 3)
	private QCharacter p$tcic;

	@DataDef(length = 15)
	private QCharacter p$loti;

	@DataDef(length = 15)
	private QCharacter p$nudo;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@Inject
	private ua3IFSTR £Ifstr;

	@Inject
	private ua3CQD £Cqd;

	@Inject
	private ua3IDQ £Idq;

	@Inject
	private ua3RITES £Rites;

	@DataDef(precision = 5, packed = true)
	private QDecimal ££nefr;


	public void £g18sr() {

		if (£G18.£g18az.eq("_a") || £G18.£g18az.eq("_z")) {
			qRPJ.qJump(TAG.G9G18SR);
		}
		£usfl1.shtcic.eval((QString) £Fun.£fund1.£funp1);
		£usfl1.s$cfac.eval((QString) £Fun.£fund1.£funp1.qSubst(Integer.valueOf(4)));
		£usfl1.s$cod1.eval((QString) £Fun.£fund1.£funk1);
		£usfl1.s$cod2.eval((QString) £Fun.£fund1.£funk2);
		£usfl1.s$cod3.eval((QString) £Fun.£fund1.£funk3);
		£usfl1.shidcr.eval((QString) £Fun.£fund1.£funk4);
		£usfl1.shidcc.eval((QString) £Fun.£fund1.£funk5);
		dsfun2.eval((QString) £Fun.£fund1.£funps);

		if (£G18.£g18az.eq("01")) {
			$a.eval(Integer.valueOf(11));
			cqcon2.clear();
			mor1();
			qRPJ.qCall("CQRM15D", new QData[] { $a, £usfl1.shtcic, p$loti, p$nudo,
					£usfl1.s$cod1, £usfl1.s$cod2, £usfl1.s$cod3, £usfl1.s$cfac, £usfl1.shidcr,
					$cmd, $rtc, cqcon2, £usfl2.s$vade });
		} else if (£G18.£g18az.eq("02") || £G18.£g18az.eq("04") || £G18.£g18az.eq("05")) {

			// Function code passed to CQRM15D is the action code plus 10
			$a.move(£G18.£g18az);
			$a.plus(Integer.valueOf(10));

			qRPJ.qCall("CQRM15D", new QData[] { $a, £usfl1.shtcic, p$loti, p$nudo,
					£usfl1.s$cod1, £usfl1.s$cod2, £usfl1.s$cod3, £usfl1.s$cfac, £usfl1.shidcr,
					$cmd, $rtc });
		} else if (£G18.£g18az.eq("C ")) {
			visnot();
		} else if (£G18.£g18az.eq("D ")) {

			£ifcqc_fu.movel("INTDE", true);
			£ifcqc_tc.movel(p$tcic, true);
			£ifcqc_me.movel(cqlods.tçtilo, true);
			£ifcqc_lo.movel(cqlods.tçloti, true);
			£ifcqc_c1.movel(£usfl1.s$cod1, true);
			£ifcqc_c2.movel(£usfl1.s$cod2, true);
			£ifcqc_c3.movel(£usfl1.s$cod3, true);
			£ifcqc_fa.movel(£usfl1.s$cfac, true);
			£ifcqc_em.movel(£usfl1.s$cliv, true);

			£ifcqc_sp.movel(RPJProgramSupport.Specials.BLANK);
			£ifcqc();
		} else if (£G18.£g18az.eq("P ")) {
			£ifcqc_fu.movel("ESCIC", true);
			£ifcqc_tc.movel(p$tcic, true);
			£ifcqc_me.movel(cqlods.tçtilo, true);
			£ifcqc_lo.movel(cqlods.tçloti, true);
			£ifcqc_c1.movel(£usfl1.s$cod1, true);
			£ifcqc_c2.movel(£usfl1.s$cod2, true);
			£ifcqc_c3.movel(£usfl1.s$cod3, true);
			£ifcqc_fa.movel(£usfl1.s$cfac, true);

			£ifcqc_sp.movel(RPJProgramSupport.Specials.BLANK, true);
			£ifcqc();

			£usfl1.s$apro.movel(cqrici.lçapro, true);

			if (£usfl1.s$apro.ne("")) {
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.eval("05");
				£Idq.£idqtd.eval("");
				£Idq.£idqnd.movel(£usfl1.s$apro);
				£Idq.£idq();
			}
		}
		qRPJ.qLabel(TAG.G9G18SR);
	}

	public void civi() {


		£Rites.£ritst.movel("CQO", true);
		£Rites.£ritel.movel(cqrici.lçctco, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			cqo$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			cqo$ds.movel(£Rites.£ritli);
		}
		£Rites.£ritst.movel("CQT", true);
		£Rites.£ritel.movel(cqrici.lçctip, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl1.s£ctip.movel(£Rites.£ritds);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			cqt$ds.movel(£Rites.£ritli);
		}


		£usfl1.shidcc.movel(cqrici.lçidcc);
		£usfl1.shtcic.movel(cqrici.lçtcic);
		£usfl1.s$cod1.movel(cqrici.lçcod1);
		£usfl1.s$cod2.movel(cqrici.lçcod2);
		£usfl1.s$cod3.movel(cqrici.lçcod3);
		£usfl1.s$cfac.movel(cqrici.lçcfac);
		£usfl1.s£cfac.movel(cqrici.lçcdsc);
		£usfl1.s$cdcc.movel(cqrici.lçcdcc);
		£usfl1.s$apro.movel(cqrici.lçapro);
		£usfl1.s$mcs1.movel(cqrici.lçmcst);
		£usfl1.s$cimp.movel(cqrici.lçcimp);
		((CQVB150V) (Object) cqvb150v.get()).s$clqa.eval(cqrici.lçclqa);
		£usfl1.s$cpdc.movel(cqrici.lçcpdc);
		£usfl1.s$lpdc.movel(cqrici.lçlpdc);
		£usfl1.s$cobb.movel(cqrici.lçcobb);
		£usfl1.s$ctip.movel(cqrici.lçctip);
		£usfl1.s$cliv.movel(cqrici.lçcliv);

		£usfl1.s$clis.movel(cqrici.lçclis);
		£usfl1.s$des1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$des2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$des3.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$des4.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cum1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cum2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl2.s$cum3.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cum4.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl2.s$umr1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl2.s$umr2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl2.s$umr3.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl2.s$umr4.movel(RPJProgramSupport.Specials.BLANKS);

		£usfl1.shnume.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl2.s$ril1.movel(RPJProgramSupport.Specials.BLANKS);

		£usfl2.s$ril2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl2.s$ril3.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl2.s$ril4.movel(RPJProgramSupport.Specials.BLANKS);

		dsfun2.s$var1.movel(RPJProgramSupport.Specials.BLANKS);
		dsfun2.s$var2.movel(RPJProgramSupport.Specials.BLANKS);
		dsfun2.s$var3.movel(RPJProgramSupport.Specials.BLANKS);
		dsfun2.s$var4.movel(RPJProgramSupport.Specials.BLANKS);
		dsfun2.s$val1.movel(cqrici.lçval1);
		dsfun2.s$val2.movel(cqrici.lçval2);
		dsfun2.s$val3.movel(cqrici.lçval3);
		dsfun2.s$val4.movel(cqrici.lçval4);

		£usfl1.s$des1.movel(cqt$ds.t$siv1);
		£usfl1.s$des2.movel(cqt$ds.t$siv2);
		£usfl1.s$des3.movel(cqt$ds.t$siv3);
		£usfl1.s$des4.movel(cqt$ds.t$siv4);

		£usfl2.s$ril1.movel(cqt$ds.tçsiv1);
		£usfl2.s$ril2.movel(cqt$ds.tçsiv2);
		£usfl2.s$ril3.movel(cqt$ds.tçsiv3);
		£usfl2.s$ril4.movel(cqt$ds.tçsiv4);

		£usfl1.s$clis.movel(cqrici.lçclis, true);

		£Rites.£ritst.movel("CQ4  ", true);
		£Rites.£ritel.movel(cqrici.lçcobb, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			cq4$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			cq4$ds.movel(£Rites.£ritli);
		}

		£usfl1.shcq4a.movel(cq4$ds.t$cq4a, true);

		£usfl1.shcq4b.movel(cq4$ds.t$cq4b, true);

		£Ifstr.£rimcd.movel(cqrici.lçmcst);
		£Ifstr.£ifstr();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl1.s£mcst.movel(£Ifstr.£rimds);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£usfl1.s£mcst.movel(RPJProgramSupport.Specials.BLANKS);
		}

		if (cqrici.lçcpdc.eq("**")) {
			£Cqd.£cqdpc.movel(cqlods.tçcpdc, true);
		} else {
			£Cqd.£cqdpc.movel(cqrici.lçcpdc, true);
		}
		if (cqrici.lçlpdc.eq("**")) {
			£Cqd.£cqdlc.movel(cqlods.tçlpdc, true);
		} else {
			£Cqd.£cqdlc.movel(cqrici.lçlpdc, true);
		}
		((CQVB150V) (Object) cqvb150v.get()).s$cam1.eval(Integer.valueOf(0));
		((CQVB150V) (Object) cqvb150v.get()).s$rif1.eval(Integer.valueOf(0));
		((CQVB150V) (Object) cqvb150v.get()).s$acc1.eval(Integer.valueOf(0));

		((CQVB150V) (Object) cqvb150v.get()).s$cam2.eval(Integer.valueOf(0));
		((CQVB150V) (Object) cqvb150v.get()).s$rif2.eval(Integer.valueOf(0));
		((CQVB150V) (Object) cqvb150v.get()).s$acc2.eval(Integer.valueOf(0));

		if (£Cqd.£cqdpc.ne("**") && £Cqd.£cqdpc.ne("FRE")) {
			calnr();
		}

		£usfl1.s£freq.movel(RPJProgramSupport.Specials.BLANK);
		dsfreq.movel(cqrici.lçccrr);
		if (dsfreq.xxnfre.eq(RPJProgramSupport.Specials.BLANK)) {
			££nefr.eval(Integer.valueOf(0));
		} else {
			££nefr.movel(dsfreq.xxnfre);
		}
		£usfl1.s$freq.movel(dsfreq.xxfreq);
		((CQVB150V) (Object) cqvb150v.get()).s$nfre.eval(££nefr);

		£Rites.£ritst.movel("CQU", true);
		£Rites.£ritel.movel(dsfreq.xxfreq, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£usfl1.s£freq.movel(£Rites.£ritds);
		}
	}

}
