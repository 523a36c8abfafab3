package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRCM01P")
public class BRCM01P extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3PRZ £Prz;

	@DataDef(dimension = 10, length = 80, values = {"1         Commessa",
			"2         Tipo commessa",
			"3         Commessa di riferimento",
			"4         Descrizione",
			"5         Livello / Commessa"})
	private QArray<QCharacter> sord;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 256)
	private $PARM3 $parm3;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter $in35;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	public enum TAG {
		G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, G9DATE, S1GEF2
	};

	// Validates the from/to ranges entered in the format and fills the selection parameters.
	public void ctf1() {
		$in90.movel(RPJProgramSupport.Specials.OFF);
		// A non-blank w$risc triggers a round trip through B£MDV5. The date and code ranges are
		// copied out to £mdvt3/£mdvt4, the call runs, and the results are copied back.
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£mdvt3.£uwidt01.movel(£ufmt2.widt01);
			£mdvt3.£uwfdt01.movel(£ufmt2.wfdt01);
			£mdvt3.£uwidt02.movel(£ufmt2.widt02);
			£mdvt3.£uwfdt02.movel(£ufmt2.wfdt02);
			£mdvt3.£uwidt03.movel(£ufmt2.widt03);
			£mdvt3.£uwfdt03.movel(£ufmt2.wfdt03);
			£mdvt3.£uwidt04.movel(£ufmt2.widt04);
			£mdvt3.£uwfdt04.movel(£ufmt2.wfdt04);
			£mdvt3.£uwidt05.movel(£ufmt2.widt05);
			£mdvt3.£uwfdt05.movel(£ufmt2.wfdt05);
			£mdvt3.£uwidt06.movel(£ufmt2.widt06);
			£mdvt3.£uwfdt06.movel(£ufmt2.wfdt06);
			£mdvt3.£uwidt07.movel(£ufmt2.widt07);
			£mdvt3.£uwfdt07.movel(£ufmt2.wfdt07);
			£mdvt3.£uwidt08.movel(£ufmt2.widt08);
			£mdvt3.£uwfdt08.movel(£ufmt2.wfdt08);
			£mdvt3.£uwidt09.movel(£ufmt2.widt09);
			£mdvt3.£uwfdt09.movel(£ufmt2.wfdt09);
			£mdvt3.£uwidt10.movel(£ufmt2.widt10);
			£mdvt3.£uwfdt10.movel(£ufmt2.wfdt10);
			£mdvt4.£uwitien.movel(£ufmt1.witien);
			£mdvt4.£uwicoen.movel(£ufmt1.wicoen);
			£mdvt4.£uwfcoen.movel(£ufmt1.wfcoen);
			£mdvt4.£uw$tirf.movel(£ufmt1.w$tirf);
			£mdvt4.£uw$paog.movel(£ufmt1.w$paog);
			£mdvt4.£uwicdog.movel(£ufmt1.wicdog);
			£mdvt4.£uwfcdog.movel(£ufmt1.wfcdog);
			£mdvt4.£uwicod1.movel(£ufmt2.wicod1);
			£mdvt4.£uwfcod1.movel(£ufmt2.wfcod1);
			£mdvt4.£uwicod2.movel(£ufmt2.wicod2);
			£mdvt4.£uwfcod2.movel(£ufmt2.wfcod2);
			£mdvt4.£uwicod3.movel(£ufmt2.wicod3);
			£mdvt4.£uwfcod3.movel(£ufmt2.wfcod3);
			£mdvt4.£uwicod4.movel(£ufmt2.wicod4);
			£mdvt4.£uwfcod4.movel(£ufmt2.wfcod4);
			£mdvt4.£uwicod5.movel(£ufmt2.wicod5);
			£mdvt4.£uwfcod5.movel(£ufmt2.wfcod5);
			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			// The copy-back that follows reads £mdvt3/£mdvt4 after this call, so any value B£MDV5
			// writes there replaces what was entered. Keep the fields in this parameter order.
			qRPJ.qCall("B£MDV5", new QData[]{$pdsnp, £ufmt1.w$risc,
					£mdvto, $in35, £mdvt3, £mdvt4});
			£ufmt2.widt01.movel(£mdvt3.£uwidt01);
			£ufmt2.wfdt01.movel(£mdvt3.£uwfdt01);
			£ufmt2.widt02.movel(£mdvt3.£uwidt02);
			£ufmt2.wfdt02.movel(£mdvt3.£uwfdt02);
			£ufmt2.widt03.movel(£mdvt3.£uwidt03);
			£ufmt2.wfdt03.movel(£mdvt3.£uwfdt03);
			£ufmt2.widt04.movel(£mdvt3.£uwidt04);
			£ufmt2.wfdt04.movel(£mdvt3.£uwfdt04);
			£ufmt2.widt05.movel(£mdvt3.£uwidt05);
			£ufmt2.wfdt05.movel(£mdvt3.£uwfdt05);
			£ufmt2.widt06.movel(£mdvt3.£uwidt06);
			£ufmt2.wfdt06.movel(£mdvt3.£uwfdt06);
			£ufmt2.widt07.movel(£mdvt3.£uwidt07);
			£ufmt2.wfdt07.movel(£mdvt3.£uwfdt07);
			£ufmt2.widt08.movel(£mdvt3.£uwidt08);
			£ufmt2.wfdt08.movel(£mdvt3.£uwfdt08);
			£ufmt2.widt09.movel(£mdvt3.£uwidt09);
			£ufmt2.wfdt09.movel(£mdvt3.£uwfdt09);
			£ufmt2.widt10.movel(£mdvt3.£uwidt10);
			£ufmt2.wfdt10.movel(£mdvt3.£uwfdt10);
			£ufmt1.witien.movel(£mdvt4.£uwitien);
			£ufmt1.wicoen.movel(£mdvt4.£uwicoen);
			£ufmt1.wfcoen.movel(£mdvt4.£uwfcoen);
			£ufmt1.w$tirf.movel(£mdvt4.£uw$tirf);
			£ufmt1.w$paog.movel(£mdvt4.£uw$paog);
			£ufmt1.wicdog.movel(£mdvt4.£uwicdog);
			£ufmt1.wfcdog.movel(£mdvt4.£uwfcdog);
			£ufmt2.wicod1.movel(£mdvt4.£uwicod1);
			£ufmt2.wfcod1.movel(£mdvt4.£uwfcod1);
			£ufmt2.wicod2.movel(£mdvt4.£uwicod2);
			£ufmt2.wfcod2.movel(£mdvt4.£uwfcod2);
			£ufmt2.wicod3.movel(£mdvt4.£uwicod3);
			£ufmt2.wfcod3.movel(£mdvt4.£uwfcod3);
			£ufmt2.wicod4.movel(£mdvt4.£uwicod4);
			£ufmt2.wfcod4.movel(£mdvt4.£uwfcod4);
			£ufmt2.wicod5.movel(£mdvt4.£uwicod5);
			£ufmt2.wfcod5.movel(£mdvt4.£uwfcod5);
			// Clearing w$risc means the B£MDV5 round trip runs once per request, not on every
			// later pass through ctf1.
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		£Dms.£dmsc1();
		£Mub.£przqs.move(RPJProgramSupport.Specials.BLANK);
		// u$ordi is copied before the £g08 lookup may rewrite w$ordi at line 204, so it holds the
		// value as entered.
		$parm1.u$ordi.movel(£mdvto.w$ordi);
		// Indicator 83 is switched off first, so a sequence error from an earlier pass does not
		// stay on.
		qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		// w$sequ is accepted only as blank, "A" or "D". Anything else turns on 60 and 83 and
		// queues message BAS0025. Indicator 60 later decides, at line 605, whether the message is
		// shown and copied to w$mesv.
		if ((!£mdvto.w$sequ.eq(" ")
				&& !£mdvto.w$sequ.eq("A") && !£mdvto.w$sequ
					.eq("D"))) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0025");
			£Dms.£dmsc2();
		}
		£G08.£08a.clear();
		// aaa001 is one character long, so only the first character of w$ordi is tested. The
		// lookup runs only when that character is non-blank.
		aaa001.movel(£mdvto.w$ordi, true);
		if (aaa001.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G08.£g08fu.movel("06");
			£G08.£g08me.movel("R");
			£G08.£g08mo.movel("A");
			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp);
			£G08.£g08te.movel((QBufferedElement) txt.get(16));
			// The list passed to £g08 is sord, whose first five entries are filled.
			£G08.£08a.movel(sord);
			£G08.£g08co.movel(£mdvto.w$ordi);
			£G08.£g08();
			£mdvto.w$ordi.movel(£G08.£g08co);
			£ufmt1.w£ordi.movel(£G08.£g08de);
			£Dec.£deccd.movel(£G08.£g08co);
			£Dec.£deci1.eval(61);
			£Dec.£decer();
		}
		// Indicator 93 is cleared once here. Any failing range check below switches it back on, so
		// after the checks it is on if at least one failed.
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			£Prz.£przlc.movel("A");
		}
		// Each range check below follows the same order. Set the type in £prztc, the from/to in
		// £przwn/£przwx, and the number in £prze1, then call £prz. The returned £przwn/£przwx go
		// back to the format, and £przan/£przax go to the parameter. The status must be read only
		// after £prz.
		£Prz.£prztc.movel("CM", true);
		£Prz.£przwn.movel(£mdvto.wicomm, true);
		£Prz.£przwx.movel(£mdvto.wfcomm, true);
		£Prz.£prze1.eval(62);
		£Prz.£przme.movel("LT");
		£Prz.£prz();
		$parm1.uicomm.movel(£Prz.£przan, true);
		$parm1.ufcomm.movel(£Prz.£przax, true);
		£mdvto.wicomm.movel(£Prz.£przwn, true);
		£mdvto.wfcomm.movel(£Prz.£przwx, true);
		// Any status other than "T" marks the range as failing. The error output is $in90,
		// indicator 93, the field name in £przqc, £przq and flag1 "S". On "T" the "to" field is
		// set to "*".
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$COMM", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfcomm.movel("*", true);
		}
		£Prz.£prztc.movel("TA B£W00", true);
		£Prz.£przwn.movel(£mdvto.wilive, true);
		£Prz.£przwx.movel(£mdvto.wflive, true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		£mdvto.wilive.movel(£Prz.£przwn, true);
		£mdvto.wflive.movel(£Prz.£przwx, true);
		$parm1.uilive.movel(£Prz.£przan, true);
		$parm1.uflive.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$LIVE", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wflive.movel("*", true);
		}
		£Prz.£prztc.movel("TA B£WCM", true);
		£Prz.£przwn.movel(£mdvto.wistat, true);
		£Prz.£przwx.movel(£mdvto.wfstat, true);
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		£mdvto.wistat.movel(£Prz.£przwn, true);
		£mdvto.wfstat.movel(£Prz.£przwx, true);
		$parm1.uistat.movel(£Prz.£przan, true);
		$parm1.ufstat.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$STAT", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfstat.movel("*", true);
		}
		£Prz.£prztc.movel("TA BSA", true);
		£Prz.£przwn.movel(£mdvto.witicm, true);
		£Prz.£przwx.movel(£mdvto.wfticm, true);
		£Prz.£prze1.eval(65);
		£Prz.£prz();
		£mdvto.witicm.movel(£Prz.£przwn, true);
		£mdvto.wfticm.movel(£Prz.£przwx, true);
		$parm1.uiticm.movel(£Prz.£przan, true);
		$parm1.ufticm.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$TICM", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfticm.movel("*", true);
		}
		// w$sign carries the from value only when the range is a single value. For example, from
		// "X" with to "X" gives "X", while from "X" with to "Y" gives blanks.
		if ($parm1.uiticm.eq($parm1.ufticm)) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w$sign.movel(RPJProgramSupport.Specials.BLANKS, true);
		}
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt2.w$sign.movel($parm1.uiticm, true);
		}
		£Prz.£prztc.movel("V2 NACOM", true);
		£Prz.£przwn.movel(£mdvto.winacm, true);
		£Prz.£przwx.movel(£mdvto.wfnacm, true);
		£Prz.£prze1.eval(66);
		£Prz.£prz();
		$parm1.uinacm.movel(£Prz.£przan, true);
		$parm1.ufnacm.movel(£Prz.£przax, true);
		£mdvto.winacm.movel(£Prz.£przwn, true);
		£mdvto.wfnacm.movel(£Prz.£przwx, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$NACM", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfnacm.movel("*", true);
		}
		£Prz.£prztc.movel("CM", true);
		£Prz.£przwn.movel(£mdvto.wicomr, true);
		£Prz.£przwx.movel(£mdvto.wfcomr, true);
		£Prz.£prze1.eval(67);
		£Prz.£przme.movel("LT");
		£Prz.£prz();
		$parm1.uicomr.movel(£Prz.£przan, true);
		$parm1.ufcomr.movel(£Prz.£przax, true);
		£mdvto.wicomr.movel(£Prz.£przwn, true);
		£mdvto.wfcomr.movel(£Prz.£przwx, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$COMR", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfcomr.movel("*", true);
		}
		£Prz.£prztc.movel("TA MAG", true);
		£Prz.£przwn.movel(£mdvto.wicdmg, true);
		£Prz.£przwx.movel(£mdvto.wfcdmg, true);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		£mdvto.wicdmg.movel(£Prz.£przwn, true);
		£mdvto.wfcdmg.movel(£Prz.£przwx, true);
		$parm1.uicdmg.movel(£Prz.£przan, true);
		$parm1.ufcdmg.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			qRPJ.qIN.get(90).movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$CDMG");
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfcdmg.movel("*", true);
		}
		£Prz.£prztc.movel("TA B§A", true);
		£Prz.£przwn.movel(£mdvto.wiprio, true);
		£Prz.£przwx.movel(£mdvto.wfprio, true);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		$parm1.uiprio.movel(£Prz.£przan, true);
		$parm1.ufprio.movel(£Prz.£przax, true);
		£mdvto.wiprio.movel(£Prz.£przwn, true);
		£mdvto.wfprio.movel(£Prz.£przwx, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$PRIO", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfprio.movel("*", true);
		}
		// A non-blank w$tire is first checked through £ritsm with *CNTT. If indicator 35 is off
		// afterwards, the single value is passed through £prz as both bounds and stored in u$tire,
		// and the range is flagged as failing. w$pare is then decoded with type "OG" and w$tire as
		// parameter.
		if (£mdvto.w$tire.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("*CNTT", true);
			£ritel.movel(£mdvto.w$tire, true);
			£ritsm();
			£mdvto.w$tire.movel(£ritel, true);
			£riti1.eval(69);
			£riter();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Prz.£przwn.movel(£mdvto.w$tire, true);
				£Prz.£przwx.movel(£mdvto.w$tire, true);
				£Prz.£prz();
				$parm1.u$tire.movel(£Prz.£przwn, true);
				$in90.movel(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
				£Prz.£przqc.movel("M$TIRE", true);
				£Prz.£przq();
				$parm1.flag1.movel("S");
			}
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(£mdvto.w$tire);
			£Dec.£deccd.eval(£mdvto.w$pare);
			£Dec.£decr3.eval(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			£mdvto.w$pare.eval((QString) £Dec.£deccd);
			£Dec.£deci1.eval(70);
			£Dec.£decer();
		}
		// The type for the range that follows is w$tire joined to w$pare with one blank between
		// them. For example, "AB" and "C" give "AB C". With a blank w$tire, "**" is used.
		if (£mdvto.w$tire.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Prz.£prztc.cat(£mdvto.w$tire, £mdvto.w$pare, 1, true);
		} else {
			£Prz.£prztc.movel("**", true);
		}
		£Prz.£przwn.movel(£mdvto.wicdre, true);
		£Prz.£przwx.movel(£mdvto.wfcdre, true);
		£Prz.£prze1.eval(71);
		£Prz.£prz();
		£mdvto.wicdre.movel(£Prz.£przwn, true);
		£mdvto.wfcdre.movel(£Prz.£przwx, true);
		$parm1.uicdre.movel(£Prz.£przan, true);
		$parm1.ufcdre.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$CDRE", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfcdre.movel("*", true);
		}
		// Same check as for w$tire, applied to w$ticg and its parameter w$pacg.
		if (£mdvto.w$ticg.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("*CNTT", true);
			£ritel.movel(£mdvto.w$ticg, true);
			£ritsm();
			£mdvto.w$ticg.movel(£ritel, true);
			£riti1.eval(72);
			£riter();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Prz.£przwn.movel(£mdvto.w$ticg, true);
				£Prz.£przwx.movel(£mdvto.w$ticg, true);
				£Prz.£prz();
				$parm1.u$ticg.movel(£Prz.£przwn, true);
				$in90.movel(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
				£Prz.£przqc.movel("M$TICG", true);
				£Prz.£przq();
				$parm1.flag1.movel("S");
			}
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(£mdvto.w$ticg);
			£Dec.£deccd.eval(£mdvto.w$pacg);
			£Dec.£decr3.eval(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			£mdvto.w$pacg.eval((QString) £Dec.£deccd);
			£Dec.£deci1.eval(73);
			£Dec.£decer();
		}
		// Same composition as above: w$ticg plus w$pacg, or "**" when w$ticg is blank.
		if (£mdvto.w$ticg.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Prz.£prztc.cat(£mdvto.w$ticg, £mdvto.w$pacg, 1, true);
		} else {
			£Prz.£prztc.movel("**", true);
		}
		£Prz.£przwn.movel(£mdvto.wicdcg, true);
		£Prz.£przwx.movel(£mdvto.wfcdcg, true);
		£Prz.£prze1.eval(74);
		£Prz.£prz();
		£mdvto.wicdcg.movel(£Prz.£przwn, true);
		£mdvto.wfcdcg.movel(£Prz.£przwx, true);
		$parm1.uicdcg.movel(£Prz.£przan, true);
		$parm1.ufcdcg.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$CDCG", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfcdcg.movel("*", true);
		}
		// The date ranges write the numeric results £prznn/£prznx into the parameter. On failure
		// those same values are passed to the message as £przqi/£przqf.
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£mdvto.widtin, true);
		£Prz.£przwx.movel(£mdvto.wfdtin, true);
		£Prz.£prze1.eval(75);
		£Prz.£prz();
		£mdvto.widtin.movel(£Prz.£przwn, true);
		£mdvto.wfdtin.movel(£Prz.£przwx, true);
		$parm1.uidtin.eval(£Prz.£prznn);
		$parm1.ufdtin.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm1.uidtin);
			£Prz.£przqf.movel($parm1.ufdtin);
			£Prz.£przqc.movel("M$DTIN");
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfdtin.movel("*", true);
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£mdvto.widtag, true);
		£Prz.£przwx.movel(£mdvto.wfdtag, true);
		£Prz.£prze1.eval(76);
		£Prz.£prz();
		£mdvto.widtag.movel(£Prz.£przwn, true);
		£mdvto.wfdtag.movel(£Prz.£przwx, true);
		$parm1.uidtag.eval(£Prz.£prznn);
		$parm1.ufdtag.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm1.uidtag);
			£Prz.£przqf.movel($parm1.ufdtag);
			£Prz.£przqc.movel("M$DTAG");
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfdtag.movel("*", true);
		}
		// The witien and w$tirf checks below report into $parm3 and flag3, not $parm1 and flag1.
		if (£ufmt1.witien.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("BRE", true);
			£ritel.movel(£ufmt1.witien, true);
			£ritsm();
			£ufmt1.witien.movel(£ritel, true);
			£riti1.eval(78);
			£riter();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Prz.£przwn.movel(£ufmt1.witien, true);
				£Prz.£przwx.movel(£ufmt1.witien, true);
				£Prz.£prz();
				$parm3.uitien.movel(£Prz.£przwn, true);
				$in90.movel(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
				£Prz.£przqc.movel("M$TIEN", true);
				£Prz.£przq();
				$parm3.flag3.movel("S");
			}
		}
		// The type for the wicoen/wfcoen range is "CN" followed by one blank and witien, or "**"
		// when witien is blank.
		if (£ufmt1.witien.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Prz.£prztc.cat("CN", £ufmt1.witien, 1, true);
		} else {
			£Prz.£prztc.movel("**", true);
		}
		£Prz.£przwn.movel(£ufmt1.wicoen, true);
		£Prz.£przwx.movel(£ufmt1.wfcoen, true);
		£Prz.£prze1.eval(79);
		£Prz.£prz();
		£ufmt1.wicoen.movel(£Prz.£przwn, true);
		£ufmt1.wfcoen.movel(£Prz.£przwx, true);
		$parm3.uicoen.movel(£Prz.£przan, true);
		$parm3.ufcoen.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$COEN", true);
			£Prz.£przq();
			$parm3.flag3.movel("S");
		} else {
			£ufmt1.wfcoen.movel("*", true);
		}
		// Same pattern as w$tire: a *CNTT check on w$tirf, then w$paog decoded with type "OG".
		if (£ufmt1.w$tirf.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("*CNTT", true);
			£ritel.movel(£ufmt1.w$tirf, true);
			£ritsm();
			£ufmt1.w$tirf.movel(£ritel, true);
			£riti1.eval(80);
			£riter();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Prz.£przwn.movel(£ufmt1.w$tirf, true);
				£Prz.£przwx.movel(£ufmt1.w$tirf, true);
				£Prz.£prz();
				$parm3.u$tirf.movel(£Prz.£przwn, true);
				$in90.movel(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
				£Prz.£przqc.movel("M$TIRF", true);
				£Prz.£przq();
				$parm3.flag3.movel("S");
			}
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(£ufmt1.w$tirf);
			£Dec.£deccd.eval(£ufmt1.w$paog);
			£Dec.£decr3.eval(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			£ufmt1.w$paog.eval((QString) £Dec.£deccd);
			£Dec.£deci1.eval(81);
			£Dec.£decer();
		}
		if (£ufmt1.w$tirf.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Prz.£prztc.cat(£ufmt1.w$tirf, £ufmt1.w$paog, 1, true);
		} else {
			£Prz.£prztc.movel("**", true);
		}
		£Prz.£przwn.movel(£ufmt1.wicdog, true);
		£Prz.£przwx.movel(£ufmt1.wfcdog, true);
		£Prz.£prze1.eval(82);
		£Prz.£prz();
		£ufmt1.wicdog.movel(£Prz.£przwn, true);
		£ufmt1.wfcdog.movel(£Prz.£przwx, true);
		$parm3.uicdog.movel(£Prz.£przan, true);
		$parm3.ufcdog.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$CDOG", true);
			£Prz.£przq();
			$parm3.flag3.movel("S");
		} else {
			£ufmt1.wfcdog.movel("*", true);
		}
		// w$form is decoded as type "SP" with parameter BRCOMM0F. The code is written back, and
		// its description goes to w£form.
		£Dec.£dectp.movel("SP");
		£Dec.£decpa.movel("BRCOMM0F", true);
		£Dec.£deccd.movel(£mdvto.w$form, true);
		£Dec.£decr3.movel("Z");
		£Dec.£dec();
		£mdvto.w$form.movel(£Dec.£deccd);
		£ufmt1.w£form.movel(£Dec.£decde);
		£Dec.£deci1.eval(85);
		£Dec.£decer();
		// Indicator 60 is set by the sequence check at line 188. When it is on, the pending
		// message is shown and its text is copied to w$mesv.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
		// Control continues at label G9CTF1 once all checks have run.
		qRPJ.qLabel(TAG.G9CTF1);
	}

}
