package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G51;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5GE13A")
public class C5GE13A extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3C52 £C52;

	@DataDef(prefix = "X5:2", initialized = true)
	private C5TREG0F cxtreg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	// Name of the label to jump to after a subroutine returns
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@Procedure(name = "PR_ARR")
	protected class PR_ARR {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G51 £G51;

		public QDecimal qExec(Double xarrva, String xarrda, String xarrma) {

			£G51.£g51va.eval(xarrva);
			£G51.£g51vl.clear();
			£G51.£g51da.movel(xarrda, true);
			£G51.£g51ta.movel(xarrma, true);
			£G51.£g51ar.clear();
			£G51.£g51();

			return £G51.£g51va;
		}
	}

	@Procedure(name = "PR_ABBANDONO")
	protected class PR_ABBANDONO {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3DMS £Dms;
		@Inject
		private ua3MUB £Mub;
		@Inject
		private ua3Bua3 £B£;

		public QCharacter qExec() {

			£Dms.£dmsaz.movel("1");
			£Dms.£dmsti.movel("CONF");
			£Dms.£dmsme.movel("BAS1100");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsg();

			return £Dms.£dmsrc;
		}
	}

	@DataDef(precision = 8, packed = true)
	private QDecimal txdcoi;
	@DataDef(precision = 8, packed = true)
	private QDecimal txdcof;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter11;
	@DataDef(precision = 8, packed = true)
	private QDecimal r5dcom;
	@DataDef(precision = 8, packed = true)
	private QDecimal r5dcof;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(length = 4)
	private QCharacter c4;
	@DataDef(length = 4)
	private QCharacter d4;
	@DataDef(length = 6)
	private QCharacter xxmese;
	@DataDef(precision = 8, packed = true)
	private QDecimal x0dtie;
	@DataDef(precision = 8, packed = true)
	private QDecimal x0dtfe;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcf;
	@DataDef(precision = 8, packed = true)
	private QDecimal xfdtcf;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcg;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkf;
	@DataDef(precision = 8, packed = true)
	private QDecimal xfdtkf;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkg;
	@DataDef(length = 2)
	private QCharacter oxazie;
	@DataDef(length = 10)
	private QCharacter oxprog;
	@DataDef(length = 10)
	private QCharacter opeser;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter12;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdaie;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdafe;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdape;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdcoi;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdcof;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dcoi;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dcof;
	@DataDef(precision = 8, packed = true)
	private QDecimal oxdcoi;
	@DataDef(precision = 8, packed = true)
	private QDecimal oxdcof;
	@DataDef(precision = 8, packed = true)
	private QDecimal o$dcoi;
	@DataDef(precision = 8, packed = true)
	private QDecimal o$dcof;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $gg;
	@DataDef(precision = 8, packed = true)
	private QDecimal xdti;
	@DataDef(precision = 8, packed = true)
	private QDecimal xdtf;
	@DataDef(length = 4)
	private QCharacter xxesei;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdiei;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtei;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfei;
	@DataDef(length = 4)
	private QCharacter xxesef;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdief;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfef;
	@DataDef(length = 4)
	private QCharacter x$esei;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$diei;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dtei;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dfei;
	@DataDef(length = 4)
	private QCharacter x$esef;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dief;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dfef;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter13;
	@DataDef(length = 6)
	private QCharacter xxmesi;
	@DataDef(length = 6)
	private QCharacter xxmesf;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal nnn172;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter14;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal mmm172;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal stimpo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ee;
	@DataDef(length = 1)
	private QCharacter xxtip1;
	@DataDef(length = 1)
	private QCharacter xxtip2;
	@DataDef(length = 10)
	private QCharacter xxese1;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdre1;
	@DataDef(length = 10)
	private QCharacter xxese2;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdre2;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal kçimpo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(length = 10)
	private QCharacter oxeser;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mximpo;
	@DataDef(precision = 5, packed = true)
	private QDecimal xgg;
	@DataDef(precision = 5, packed = true)
	private QDecimal xm;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal n132;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter15;
	@DataDef(length = 1)
	private QCharacter x$daav;
	@DataDef(length = 1)
	private QCharacter xxsora;
	@DataDef(length = 12)
	private QCharacter oetpog;
	@DataDef(length = 15)
	private QCharacter oecdog;
	@DataDef(length = 2)
	private QCharacter oeazie;
	@DataDef(length = 15)
	private QCharacter oktreg;
	@DataDef(length = 15)
	private QCharacter okcont;
	@DataDef(length = 10)
	private QCharacter olperi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter16;
	@DataDef(length = 1)
	private QCharacter xxdaav;
	@DataDef(length = 10)
	private QCharacter olidoj;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal taimpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal taimva;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter17;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter18;
	@DataDef(length = 1)
	private QCharacter oltipo;
	@DataDef(length = 1)
	private QCharacter xin35;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter19;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter20;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter21;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter22;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter23;
	@DataDef(length = 10000)
	private QCharacter a10000;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter24;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter25;
	@DataDef(length = 3)
	private QCharacter xxsoci;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter26;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter27;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter28;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn005;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter29;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter30;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter31;
	@DataDef(length = 2)
	private QCharacter u£funz;
	@DataDef(length = 2)
	private QCharacter u£meto;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 15)
	private QCharacter olcont;
	@DataDef(length = 2)
	private QCharacter ojazie;
	@DataDef(length = 15)
	private QCharacter ojraba;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(precision = 5, packed = true)
	private QDecimal £m;
	@DataDef(length = 45)
	private QCharacter aaa045;

	@DataDef(length = 10)
	private QCharacter çc52fu;

	@DataDef(length = 10)
	private QCharacter çc52me;

	@DataDef(length = 2)
	private QCharacter çc52tp;

	@DataDef(length = 10)
	private QCharacter çc52pa;

	@DataDef(length = 15)
	private QCharacter çc52cd;

	@DataDef(length = 7)
	private QCharacter çc52ms;

	@DataDef(length = 10)
	private QCharacter çc52fi;

	@DataDef(length = 45)
	private QCharacter çc52va;

	@DataDef(length = 2)
	private QCharacter çc52cm;

	@DataDef(length = 1)
	private QCharacter çc5235;

	@DataDef(length = 1)
	private QCharacter çc5236;

	@DataDef(precision = 10, packed = true)
	private QDecimal çc52nr;

	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(length = 10)
	private QCharacter olprog;

	@DataDef(length = 10)
	private QCharacter kidor;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldcoi;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldcof;

	@DataDef(length = 15)
	private QCharacter oltreg;

	@DataDef(length = 10)
	private QCharacter oleser;

	@DataDef(precision = 8)
	private QDecimal oldreg;

	@DataDef(length = 30)
	private QCharacter oldesc;

	@DataDef(length = 1)
	private QCharacter olctpr;

	@DataDef(length = 512)
	private QCharacter çc52ds;

	@DataDef(length = 512)
	private QCharacter çc52d1;

	@Inject
	public transient PR_ARR pr_arr;
	@Inject
	public transient PR_ABBANDONO pr_abbandono;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { çc52fu, çc52me, çc52tp, çc52pa, çc52cd, çc52ds, çc52d1, çc52ms, çc52fi, çc52va,
				çc52cm, çc5235, çc5236, çc52nr, £C52.£c52re };
	}

	public QDecimal pr_arr(Double xarrva, String xarrda, String xarrma) {
		if (pr_arr == null)
			pr_arr = (PR_ARR) qRPJ.bindProcedure(this, PR_ARR.class);

		return pr_arr.qExec(xarrva, xarrda, xarrma);
	}

	public QCharacter pr_abbandono() {
		if (pr_abbandono == null)
			pr_abbandono = (PR_ABBANDONO) qRPJ.bindProcedure(this, PR_ABBANDONO.class);

		return pr_abbandono.qExec();
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		gotoTarget.clear();

		imp1();

		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		if (çc52fu.eq("FTD")) {
			if (çc52me.eq("GEN")) {
				gotoTarget.clear();

				genftd();

				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

			}
		} else if (çc52fu.eq("AST")) {
			if (çc52me.eq("GEN")) {
				genast();

				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

			} else if (çc52me.eq("DEL")) {
				delast();

				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

			}
		} else if (çc52fu.eq("RCO")) {
			if (çc52me.eq("GEN") || çc52me.eq("PRE")) {
				gotoTarget.clear();

				genrco();

				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

			} else if (çc52me.eq("DEL")) {
				gotoTarget.clear();

				delrco();

				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

			} else if (çc52me.eq("VDE")) {
				gotoTarget.clear();

				vderco();

				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

			}
		} else if (çc52fu.eq("RTC")) {
			if (çc52me.eq("GEN")) {
				gotoTarget.clear();

				genrtc();

				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

			} else if (çc52me.eq("DEL")) {
				gotoTarget.clear();

				delrtc();

				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

			} else if (çc52me.eq("VDE")) {
				gotoTarget.clear();

				vdertc();

				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

			}
		} else if (çc52fu.eq("RIP")) {
			if (çc52me.eq("GEN")) {
				gotoTarget.clear();

				genrip();

				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

			} else if (çc52me.eq("DEL")) {
				gotoTarget.clear();

				delrip();

				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

			} else if (çc52me.eq("VDE")) {
				gotoTarget.clear();

				vderip();

				if (gotoTarget.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

			}
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// Indicator 35 reports whether a message was returned
		if (çc52ms.ne(RPJProgramSupport.Specials.BLANKS))
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);

		else
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		çc5235.movel((QBufferedElement) qRPJ.qIN.get(35));
	}

	public void imp1() {
		çc52ms.clear();
		çc52fi.clear();
		çc52cm.clear();

		£C52.£c52ds.movel(çc52ds, true);

		£C52.£c52d1.movel(çc52d1, true);

		£C52.£c52fu.movel("LET");

		£C52.£c52me.clear();

		£C52.£c52tp.movel("E4", true);

		£C52.£c52pa.movel(çc52pa, true);

		£C52.£c52cd.movel(çc52cd, true);

		gotoTarget.clear();

		esec52();

		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;

		cxtreg.movel(£C52.£c52re, true);

		if (cxtreg.t5fl03.eq("8")) {
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	public void genftd() {
		if (çc52fu.eq("FTD"))
			inzftd();

		£C52.£c52fu.movel("SCA");

		£C52.£c52me.movel("POS");

		£C52.£c52tp.movel("E5", true);

		£C52.£c52pa.movel(çc52pa, true);

		£C52.£c52cd.movel(çc52cd);

		loopCounter.eval(1);

		while (qRPJ.qRunnable()) {
			gotoTarget.clear();

			esec52();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;

			if (£C52.£c52ms.eq("FINE"))
				break;

			if (£C52.£c52ds.£c52f1.eq("D")) {
				£C52.£c52me.movel("LET");

			} else {
				c5rreg.movel(£C52.£c52re);

				if (çc52fu.eq("FTD"))
					elaftd();

				£C52.£c52me.movel("LET");

			}

			loopCounter.plus(1);

		}

		gotoTarget.clear();

		scrftd();

		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}
}
