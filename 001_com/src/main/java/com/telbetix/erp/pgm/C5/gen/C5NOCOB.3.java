package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5NOCOB")
public class C5NOCOB extends RPJProgram  {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;

	@FileDef(userOpen=true)
	protected transient QKSDataSet<C5WKSM0F> c5wksmr;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	@DataDef(length = 4000)
	private DSRECO dsreco;
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_3 £mu_£c5pds_3;
	@DataDef(length = 10)
	private QCharacter £mu_c5nocob_goto;
	@DataDef(length = 10)
	private QCharacter ççcsc;
	@DataDef(length = 1)
	private QCharacter olordi;
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(length = 3)
	private QCharacter kxxxx;
	@DataDef(length = 1)
	private QCharacter rot1;
	@DataDef(length = 1)
	private QCharacter rot2;
	@DataDef(length = 20)
	private QCharacter rot3;
	@DataDef(length = 1)
	private QCharacter oldrot1;
	@DataDef(length = 1)
	private QCharacter oldrot2;
	@DataDef(length = 20)
	private QCharacter oldrot3;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(packed = true, precision = 15, scale = 5)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	@DataDef(length = 60)
	private QCharacter aaa060;
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(length = 198)
	private QCharacter £s1198;

	public enum TAG {
		G9MAIN,
		ENDGE,
		S0MAIN,
		S1MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2, dsreco };
	}

	@Inject
	public transient PR_EDT pr_edt;

	public QCharacter pr_edt(Double number, String x) {
		if (pr_edt == null) {
			this.pr_edt = (PR_EDT) qRPJ.bindProcedure(this, PR_EDT.class);
		}
		return pr_edt.qExec(number, x);
	}

	@Main
	public void _main() {
		£mu_c5nocob_goto.clear();
		£Mub.£udlda.in();
		qRPJ.qLabel(TAG.S0MAIN);
		this.ççcsc.movel((QBufferedElement) this.£mu_£c5pds_3.u$cod$.get(1), true);
		seim();
		olordi.movel(RPJProgramSupport.Specials.HIVAL, true);
		k$funz.movel("STR", true);
		geim();
		qRPJ.qIN.get(80).move(RPJProgramSupport.Specials.ON);
		attsce();
		qRPJ.qLabel(TAG.S1MAIN);
		£mu_c5nocob_goto.clear();
		imp1();
		if (£mu_c5nocob_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5nocob_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (£mu_c5nocob_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		£mu_c5nocob_goto.clear();
		inivis();
		if (£mu_c5nocob_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5nocob_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (£mu_c5nocob_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		kxxxx.clear();
		rot1.clear();
		rot2.clear();
		rot3.clear();
		oldrot1.clear();
		oldrot2.clear();
		oldrot3.clear();
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5nocob_goto.clear();
			visual1();
			if (£mu_c5nocob_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_c5nocob_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			} else if (£mu_c5nocob_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
			visual2();
			if (£mu_c5nocob_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_c5nocob_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			} else if (£mu_c5nocob_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
		emtot();
		if (£mu_c5nocob_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5nocob_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (£mu_c5nocob_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9MAIN);
		£dovfl.movel("C5WKSM0F", true);
		£dovlc.movel("*", true);
		£dov();
		c5wksmr.close();
		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Builds and runs an OVRDBF command from the £ovr* fields, then clears them
	public void £ovr() {
		if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) & £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}
		if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) & £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		£ovrcmd.clear();
		£ovrcmd.eval(new StringBuilder("OVRDBF FILE(").append(£ovrfn.qTrim().s()).append(") TOFILE(").append(£ovrli.qTrim().s()).append("/").append(£ovrfo.qTrim().s()).append(")").toString());
		if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" MBR(").append(£ovrmb.qTrim().s()).append(")").toString());
		}
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SECURE(*YES)").toString());
		} else {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SECURE(*NO)").toString());
		}
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SHARE(*YES)").toString());
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SHARE(*NO)").toString());
		}
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" LVLCHK(*NO)").toString());
		}
		if (£ovros.eq("CLV") | £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*CALLLVL)").toString());
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*JOB)").toString());
		}
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	// Builds and runs a DLTOVR command for £dovfl at level £dovlc
	public void £dov() {
		if (£dovfl.eq(RPJProgramSupport.Specials.BLANKS)) {
			£dovfl.movel("*ALL");
		}
		if (£dovlc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£dovlc.eval("*");
		}
		aaa060.movel(RPJProgramSupport.Specials.BLANKS);
		aaa060.movel("DLTOVR");
		aaa060.cat(aaa060, "FILE(", 1);
		aaa060.cat(aaa060, £dovfl, 0);
		aaa060.cat(aaa060, ")", 0);
		if (£dovfl.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", 1);
			aaa060.cat(aaa060, £dovlc, 0);
			aaa060.cat(aaa060, ")", 0);
		}
		nnn155.eval(60);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 }, qRPJ.qIN.get(37));
		£dovfl.movel(RPJProgramSupport.Specials.BLANKS);
		£dovlc.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void £inizi() {
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		kou_sr();
		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Atr.£atrc();
		azi.movel(aziint, true);
		uçfunz.eval("AZI");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi });
		£s1198.movel(qRPJ.qAll("-"));
	}

}
