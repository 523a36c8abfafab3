package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "C5NOYI0")
public class C5NOYI0 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * Declared with userOpen, so it is opened in imp_ini and not automatically.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5BATC0L> c5batcr;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> sk_azi_e;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> sk_azi;
	@DataDef(length = 1024)
	private CPPARM cpparm;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	/**
	 * Overlays £udlda, so reading the local data area in imp_ini fills these fields.
	 */
	@Overlay(name = "£udlda")
	private ParameterRecordDs pdsParms;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(length = 35)
	private QCharacter s£treg;
	@DataDef(length = 8)
	private QCharacter s£dtir;
	@DataDef(length = 8)
	private QCharacter s£dtfr;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(length = 1)
	private QCharacter $$mode;
	@DataDef(precision = 11, packed = true)
	private QDecimal work7;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççperc;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximva;
	@DataDef(precision = 11, packed = true)
	private QDecimal work8;
	@DataDef(length = 10)
	private QCharacter i$e_dreg_s;
	@DataDef(length = 4)
	private QCharacter i$e_eser_s;
	@DataDef(precision = 11, packed = true)
	private QDecimal work9;
	@DataDef(length = 2)
	private QCharacter u£funz;
	@DataDef(length = 2)
	private QCharacter u£meto;
	@DataDef(precision = 3, packed = true)
	private QDecimal m;
	@DataDef(precision = 11, packed = true)
	private QDecimal work10;
	@DataDef(length = 15)
	private QCharacter olcont;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 100)
	private QCharacter savc5b;
	@DataDef(length = 8)
	private QCharacter s£5ydr;
	@DataDef(length = 8)
	private QCharacter s£5ydi;
	@DataDef(length = 8)
	private QCharacter s£5ydf;
	@DataDef(length = 8)
	private QCharacter s£5yde;
	@DataDef(length = 8)
	private QCharacter s£5ydo;
	@DataDef(length = 8)
	private QCharacter s£5ydb;
	@DataDef(length = 8)
	private QCharacter s£5yd1;
	@DataDef(length = 8)
	private QCharacter s£5ydz;
	@DataDef(length = 8)
	private QCharacter s£5yd3;
	@DataDef(length = 8)
	private QCharacter s£5yd4;
	@DataDef(length = 8)
	private QCharacter s£5yd5;
	@DataDef(length = 8)
	private QCharacter s£5yd6;
	@DataDef(length = 8)
	private QCharacter s£5yd7;
	@DataDef(length = 8)
	private QCharacter s£5yd8;
	@DataDef(length = 8)
	private QCharacter s£5yd9;
	@DataDef(length = 8)
	private QCharacter s£5yd0;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 3)
	private QCharacter kwtpk1;
	@DataDef(length = 100)
	private QCharacter kwkey1;
	@DataDef(length = 3)
	private QCharacter ktpk1;
	@DataDef(length = 3)
	private QCharacter ktpk2;
	@DataDef(length = 100)
	private QCharacter o_btkey1;
	@DataDef(length = 4)
	private QCharacter o_£c5yva;
	@DataDef(length = 12)
	private QCharacter uçtpog;
	@DataDef(length = 15)
	private QCharacter uçcdog;
	@DataDef(length = 4)
	private QCharacter tv5yva;
	@DataDef(precision = 5, packed = true)
	private QDecimal tvnrig;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal tv5yqp;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal tv5yqe;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tvipva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tvieva;
	@DataDef(length = 4)
	private QCharacter t15yva;
	@DataDef(length = 3)
	private QCharacter t15ycf;
	@DataDef(length = 3)
	private QCharacter t15yfr;
	@DataDef(length = 30)
	private QCharacter t15ycr;
	@DataDef(precision = 8)
	private QDecimal t15ydr;
	@DataDef(precision = 8)
	private QDecimal t15ydo;
	@DataDef(length = 3)
	private QCharacter t15ypa;
	@DataDef(precision = 5, packed = true)
	private QDecimal t1nrig;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal t15yqp;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal t15yqe;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1ipva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1ieva;
	@DataDef(length = 1)
	private QCharacter t15yeo;
	@DataDef(length = 1)
	private QCharacter t15yf2;
	@DataDef(length = 100)
	private QCharacter to_key2;
	@DataDef(length = 15)
	private QCharacter to_cont;
	@DataDef(length = 4)
	private QCharacter tv_valu;
	@DataDef(length = 1)
	private QCharacter ççat01;
	@DataDef(length = 1)
	private QCharacter ççat02;
	@DataDef(length = 1)
	private QCharacter ççat03;
	@DataDef(length = 132)
	private QCharacter s£riga;
	@DataDef(length = 12)
	private QCharacter s£fine;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(length = 10)
	private QCharacter ççprog;
	@DataDef(length = 10)
	private QCharacter n_t5prog;
	@DataDef(precision = 5, packed = true)
	private QDecimal n_r5riga;
	@DataDef(length = 15)
	private QCharacter n_r5cont;
	@DataDef(length = 3)
	private QCharacter n_r5tpcn;
	@DataDef(length = 15)
	private QCharacter n_r5sogg;
	@DataDef(length = 1)
	private QCharacter n_r5daav;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n_r5imva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n_r5impo;
	@DataDef(length = 1032)
	private QCharacter n_c5treg;
	@DataDef(length = 1)
	private QCharacter x$c5bg;
	@DataDef(precision = 10, packed = true)
	private QDecimal n_a5idoj;
	@DataDef(length = 10)
	private QCharacter s_t5prog;
	@DataDef(length = 1032)
	private QCharacter s_c5treg;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	@DataDef(length = 2000)
	private QCharacter s_£c5yds;
	@DataDef(precision = 5, packed = true)
	private QDecimal £m;
	@DataDef(length = 45)
	private QCharacter aaa045;
	@DataDef(length = 10)
	private QCharacter £g25pg;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 7)
	private QCharacter £g25rc;
	@DataDef(length = 10)
	private QCharacter £g25fi;

	/**
	 * Labels used with qLabel and qJump. In this class only G9MAIN and S1MAIN are jumped to.
	 */
	public enum TAG {
		G9WRI_E4, G9WRI_E5, G9MAIN, G9CLO_E4, G9CAR_MH_SK, G9PUL_MH, G9WRI_REG, G9REG_ABB, G9WRI_MH, S1MAIN, G9OPZ_GEO,
		G9REC_STO, G9CAR_MH
	}

	/**
	 * The order of these fields is the order of the call's parameters. £funcm is also used to
	 * return F12 to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi,
				£Fun.£funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	/**
	 * Runs the steps in order: imp_ini, then the list phase (ini_lis, car_lis, fin_lis), then the
	 * end. A step asks to jump by setting gotoLabel: G9MAIN skips to the end, and S1MAIN restarts
	 * the list phase.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		imp_ini();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qLabel(TAG.S1MAIN);
		// Each step starts with gotoLabel blank, so a label left by an earlier step does not cause
		// a second jump.
		gotoLabel.clear();
		ini_lis();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		gotoLabel.clear();
		car_lis();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		fin_lis();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Reached by a jump or by falling through after fin_lis. Indicator 22 is set only in
		// imp_ini, when u$moda is "2".
		qRPJ.qLabel(TAG.G9MAIN);
		// In modalità 2 ritorna F12 al chiamante
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funcm.movel(£Key.£f12);
		}
		// Setting LR on ends the program once this call returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp_ini() {
		£Mub.£udlda.in();
		cpparm.movel(pdsParms.u$parm, true);
		// When the caller passed parameters, they override the values read from £udlda. The
		// function code keeps only the first 2 characters of £funfu.
		if (£Mub.programStatus.£pdspr.gt(Integer.valueOf(0))) {
			pdsParms.u$fuw2.movel(£Fun.£funw2, true);
			pdsParms.u$funz.eval((QString) £Fun.£funfu.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			pdsParms.u$meto.movel(£Fun.£funme, true);
		}
		// Tabella delle aziende
		uçfunz.eval("AZI");
		uçmeto.eval((QString) £Mub.programStatus.£pdsnp);
		// C5N000N fills sk_azi_e with the company list for function AZI and the program name in
		// £pdsnp.
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, sk_azi_e });
		sk_azi.clear();
		// $x stops at the first blank entry, so after this loop it is one past the last entry
		// copied.
		$x.eval(Integer.valueOf(1));
		// Estraggo sk_azi_i($x)
		while (qRPJ.qRunnable() && !((QCharacter) sk_azi_i.get($x)).eq(" ")) {
			((QCharacter) sk_azi.get($x)).movel((QBufferedElement) sk_azi_i.get($x), true);
			$x.plus(Integer.valueOf(1));
		}
		// Entries from sk_azi_e go into sk_azi at index $a plus $x, after those copied from
		// sk_azi_i.
		$a.eval(Integer.valueOf(1));
		// Estraggo sk_azi_e($a)
		while (qRPJ.qRunnable() && !((QCharacter) sk_azi_e.get($a)).eq(" ")) {
			((QCharacter) sk_azi.get(Integer.valueOf($a.i() + $x.i()))).eval((QString) sk_azi_e.get($a));
			$a.plus(Integer.valueOf(1));
		}
		// With u$in90 on, £atrin goes into position 41 of the first £18k element, and £atrno is
		// added after the trimmed text of the second.
		if (cpparm.u$in90.eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £G18.£18k.get(Integer.valueOf(1))).qSubst(Integer.valueOf(41), Integer.valueOf(1))
					.eval((QString) £Atr.£atrin);
			((QCharacter) £G18.£18k.get(Integer.valueOf(2)))
					.eval(new StringBuilder(String
							.valueOf(((QCharacter) £G18.£18k.get(Integer.valueOf(2))).qTrimr().s()))
									.append(£Atr.£atrno.s()).toString());
		}
		k$funz.movel("STR", true);
		gotoLabel.clear();
		fun_imp();
		// A non-blank label from fun_imp ends the setup here, and _main then jumps to that label.
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// For a type starting with "LI", the real object type is in positions 3 to 10 and there is
		// no object code.
		if (pdsParms.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("LI")) {
			uçtpog.eval((QString) pdsParms.u$tpog.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
			uçcdog.eval(RPJProgramSupport.Specials.BLANKS);
		} else {
			uçtpog.eval(pdsParms.u$tpog);
			uçcdog.eval(pdsParms.u$cdog);
		}
		bre$ds.clear();
		// Ricerca della regola BRE
		£Rites.£ritst.eval("BRE");
		// The BRE rule is looked up by positions 3 to 5 of the object type.
		£Rites.£ritel.eval((QString) uçtpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
		£Rites.£rites();
		// Indicator 35 off means the rule was found. Otherwise bre$ds stays cleared.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			bre$ds.eval((QString) £Rites.£ritli);
		}
		s£treg.clear();
		£Dec.£dectp.eval("TA");
		// The register type is decoded in table "C5D" followed by the company code.
		£Dec.£decpa.eval(new StringBuilder("C5D").append(pdsParms.u$51az.s()).toString());
		£Dec.£deccd.eval(k$impo.i$e_treg);
		£Dec.£dec();
		s£treg.eval((QString) £Dec.£decde);
		// Date limite
		s£dtir.clear();
		£Da8.£da8ia.eval((QString) pdsParms.u$cod$.get(Integer.valueOf(1)));
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			s£dtir.eval((QString) £Da8.£da8oa);
		}
		s£dtfr.clear();
		£Da8.£da8ia.eval((QString) pdsParms.u$cod$.get(Integer.valueOf(2)));
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			s£dtfr.eval((QString) £Da8.£da8oa);
		}
		// Modes "1" to "4" map to indicators 21 to 24. At most one of them is on, and all are off
		// for any other mode.
		if (pdsParms.u$moda.eq("1")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (pdsParms.u$moda.eq("2")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (pdsParms.u$moda.eq("3")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (pdsParms.u$moda.eq("4")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.OFF);
		}
		// The file is opened only if it is not already open, because userOpen leaves opening to
		// the program.
		if (!qRPJ.qOpen(c5batcr).b()) {
			c5batcr.open();
		}
	}
}
