package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dspf.CQ.gen.CQQM10LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQQM10L")
public class CQQM10L extends RPJProgram {

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQQM10LV> cqqm10lv;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@DataDef(length = 10, value = "CQQM10L   ")
	private QCharacter £u13mb;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3CQ £Cq;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3G99 £G99;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CRI £Cri;

	@DataDef(dimension = 10, length = 80, values = {"Gestione"})
	private QArray<QCharacter> txt;
	private DSSF01 dssf01;
	private CQY$DS cqy$ds;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter $acor;
	@DataDef(length = 10)
	private QCharacter $nprg;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 4)
	private QCharacter $cod1;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 1)
	private QCharacter newges;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 10)
	private QCharacter $$acor;
	@DataDef(length = 10)
	private QCharacter $$nprg;

	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9DEC1, G2IMP1, G9CTP1
	};

	public void gef3() {

		// The option is checked in both positions, "X " and " X". Either one skips this branch and
		// falls through to the function-key handling below.
		if (newges.ne(Specials.BLANKS) && £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {

			// "DQ"
			£G99.£g99di.£g99t1.eval("DQ");

			// CODE1
			£G99.£g99di.£g99p1.eval($cod1);

			// T$CQ1H = '' ?
			if (£Cq.cq1$ds.t$cq1h.eq("")) {// (if T$CQ1H is EQ '')
				£G99.£g99di.£g99k1.eval(£usfl1.s$cod2);
			}

			else {// (if T$CQ1H isNot EQ '')
				£G99.£g99di.£g99k1.eval(£usfl1.s$cod6);
			}

			// The other fields are blanked so values left over from an earlier call are not passed
			// on.
			£G99.£g99dsdq.£g99aco1.eval(£usfl1.s$cod2);
			£G99.£g99dsdq.£g99aco2.eval("");
			£G99.£g99dsdq.£g99aco3.eval("");
			£G99.£g99dsdq.£g99cliv.eval("");
			£G99.£g99di.£g99dsog.eval(£G99.£g99dsdq);

			if (£usfl1.s$opzi.eq("!") || £usfl1.s$opzi.eq("?") || £usfl1.s$opzi.eq("+")) {

				// LIS
				£G99.£g99fu.eval("LIS");
				// blank
				£G99.£g99me.eval(Specials.BLANKS);
				// blank
				£G99.£g99di.£g99az.eval(Specials.BLANKS);

			}

			else {

				// ESE
				£G99.£g99fu.eval("ESE");
				// GES
				£G99.£g99me.eval("GES");
				// OPZ
				£G99.£g99di.£g99az.eval(£usfl1.s$opzi);
			}

			£G99.£g99();

		}

		else {
			if (((QIndicator) qRPJ.qIN.get(19)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}

			if (((QIndicator) qRPJ.qIN.get(20)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}

			$a.eval(0);

			// The checks run from 11 to 18 and none stops early, so when several indicators are
			// on, the highest one wins: with 12 and 17 on, $a ends as 17.
			if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON)) {
				$a.eval(11);
			}

			if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) {
				$a.eval(12);
			}

			if (((QIndicator) qRPJ.qIN.get(13)).eq(Specials.ON)) {
				$a.eval(13);
			}

			if (((QIndicator) qRPJ.qIN.get(14)).eq(Specials.ON)) {
				$a.eval(14);
			}

			if (((QIndicator) qRPJ.qIN.get(15)).eq(Specials.ON)) {
				$a.eval(15);
			}

			if (((QIndicator) qRPJ.qIN.get(16)).eq(Specials.ON)) {
				$a.eval(16);
			}

			if (((QIndicator) qRPJ.qIN.get(17)).eq(Specials.ON)) {
				$a.eval(17);
			}

			if (((QIndicator) qRPJ.qIN.get(18)).eq(Specials.ON)) {
				$a.eval(18);
			}

			// If none of 11 to 18 is on, $a stays 0 and nothing is dispatched.
			if ($a.le(0)) {
				qRPJ.qJump(TAG.G9GEF3);
			}

			// Codes 16, 17 and 18 go to £Dec with the pairs cod2/kyc1/par1, cod4/kyc2/par2 and
			// cod5/kyc3/par3. They then blank the key and leave before CQQM10D is called, so only
			// codes 11 to 15 reach that call.
			if ($a.eq(16)) {

				£Dec.£deccd.movel(£usfl1.s$cod2, true);
				£Dec.£dectp.movel(cqy$ds.t$kyc1, true);
				£Dec.£decpa.movel(cqy$ds.t$par1, true);
				£Dec.£decr4.movel("X", true);
				£Dec.£decr3.movel(£Cri.£crilc);
				£Dec.£dec();

				dssf01.£key.movel(Specials.BLANKS);

				qRPJ.qJump(TAG.G9GEF3);

			} else if ($a.eq(17)) {

				£Dec.£deccd.movel(£usfl1.s$cod4, true);
				£Dec.£dectp.movel(cqy$ds.t$kyc2, true);
				£Dec.£decpa.movel(cqy$ds.t$par2, true);
				£Dec.£decr4.movel("X", true);
				£Dec.£decr3.movel(£Cri.£crilc);
				£Dec.£dec();

				dssf01.£key.movel(Specials.BLANKS);

				qRPJ.qJump(TAG.G9GEF3);

			} else if ($a.eq(18)) {

				£Dec.£deccd.movel(£usfl1.s$cod5, true);
				£Dec.£dectp.movel(cqy$ds.t$kyc3, true);
				£Dec.£decpa.movel(cqy$ds.t$par3, true);
				£Dec.£decr4.movel("X", true);
				£Dec.£decr3.movel(£Cri.£crilc);
				£Dec.£dec();

				dssf01.£key.movel(Specials.BLANKS);

				qRPJ.qJump(TAG.G9GEF3);

			}

			$cmd.eval(Specials.BLANKS);
			$rtc.eval(Specials.BLANKS);

			// CQQM10D receives working copies, so whatever it writes back into $acor and $nprg
			// leaves $$acor and $$nprg unchanged.
			$acor.eval($$acor);

			$nprg.eval($$nprg);

			qRPJ.qCall("CQQM10D",
					new QData[]{$a, $cod1, £usfl1.s$cod2, £usfl1.s$cod4, £usfl1.s$cod5, £usfl1.s$cod3,
						$cmd, $rtc, $acor, $nprg}, (QIndicator) qRPJ.qIN.get(60));

			// Indicator 60 is on here only if the call itself failed, and then the program name is
			// recorded for the message.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {

				£Dms.£dmsva.movel("CQQM10D ");

			}

			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {

				// After a call that ran, a non-blank return code counts as an error too, so from
				// here on 60 covers both cases.
				if ($rtc.gt(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
				}

			}

			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
				err();
			}

			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {

				// The command returned by CQQM10D becomes the key only when there was no error.
				dssf01.£key.move($cmd);

			}
		}

		qRPJ.qLabel(TAG.G9GEF3);
	}

	public void err() {

		// MSGBA
		£Dms.£dmsfi.movel("MSGBA   ");

		// A recorded program name takes precedence, so BAS0061 is shown instead of the return
		// code. If both are blank, the message id is not set.
		if (£Dms.£dmsva.ne(Specials.BLANKS)) {

			£Dms.£dmsme.movel("BAS0061 ");

		} else {

			if ($rtc.ne(Specials.BLANKS)) {

				£Dms.£dmsme.movel($rtc);

			}

		}

		£Dms.£dmsc2();
	}

	public void £inizi() {

		£Uia.£uia00();

		£Uia.£uiads.£uiafi.movel("CQQM10LV", true);

		£Uia.£uiads.£uialv.eval("22011018112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqqm10lv.open();
		}

		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANKS)) {

		}

		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
		// Cleared first, so it becomes "1" only when the CTR check answers NEW.
		newges.clear();
		£G99.£g99fu.eval("CTR");
		£G99.£g99me.eval("GES");
		£G99.£g99di.£g99t1.eval("DQ");
		£G99.£g99di.£g99p1.eval($cod1);
		£G99.£g99di.£g99k1.eval(Specials.BLANKS);
		£G99.£g99di.£g99az.eval(Specials.BLANKS);
		£G99.£g99();

		if (£G99.£g99ms.eq("NEW")) {
			newges.eval("1");
		}

		// Cleared before the read, so the layout stays blank when indicator 35 is on after £rites.
		£Cq.cq1$ds.clear();
		£Rites.£ritst.movel("CQ1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			£Cq.cq1$ds.movel(£Rites.£ritli);
		}

	}

	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The element count comes from txt itself, which is declared with 10 elements, and the
		// result is copied back into txt.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}

}
