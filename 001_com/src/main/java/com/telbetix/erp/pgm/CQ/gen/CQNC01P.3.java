package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQNC01P")
public class CQNC01P extends RPJProgram {

	public enum TAG {
		G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, G9DATE, S1GEF2
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3PRZ £Prz;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4;
	@DataDef(length = 100)
	private CQuc7$DS cqç$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 400)
	private $PARM3 $parm3;

	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	public void ctf1() {
		$in90.movel(Specials.OFF);

		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {

			// Copy the selection fields into the B£MDV5 transfer areas
			£mdvt3.£uwfogg2.movel(£ufmt1.wfogg2);
			£mdvt3.£uwiogg3.movel(£ufmt1.wiogg3);
			£mdvt3.£uwfogg3.movel(£ufmt1.wfogg3);
			£mdvt3.£uwitisc.movel(£ufmt1.witisc);
			£mdvt3.£uwftisc.movel(£ufmt1.wftisc);
			£mdvt3.£uwidcod.movel(£ufmt1.widcod);
			£mdvt3.£uwfdcod.movel(£ufmt1.wfdcod);
			£mdvt3.£uwidcoc.movel(£ufmt1.widcoc);
			£mdvt3.£uwfdcoc.movel(£ufmt1.wfdcoc);
			£mdvt3.£uwicimp.movel(£ufmt1.wicimp);
			£mdvt3.£uwfcimp.movel(£ufmt1.wfcimp);
			£mdvt3.£uw$tier.movel(£ufmt1.w$tier);
			£mdvt3.£uw$paer.movel(£ufmt1.w$paer);
			£mdvt3.£uwicoer.movel(£ufmt1.wicoer);
			£mdvt3.£uwfcoer.movel(£ufmt1.wfcoer);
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

			£mdvt4.£uwfdt08.movel(£ufmt2.wfdt08);
			£mdvt4.£uwidt09.movel(£ufmt2.widt09);
			£mdvt4.£uwfdt09.movel(£ufmt2.wfdt09);
			£mdvt4.£uwidt10.movel(£ufmt2.widt10);
			£mdvt4.£uwfdt10.movel(£ufmt2.wfdt10);
			£mdvt4.£uwirdor.movel(£ufmt2.wirdor);
			£mdvt4.£uwindor.movel(£ufmt2.windor);
			£mdvt4.£uwfndor.movel(£ufmt2.wfndor);
			£mdvt4.£uwicesa.movel(£ufmt2.wicesa);
			£mdvt4.£uwfcesa.movel(£ufmt2.wfcesa);
			£mdvt4.£uwipnoc.movel(£ufmt2.wipnoc);
			£mdvt4.£uwfpnoc.movel(£ufmt2.wfpnoc);
			£mdvt4.£uwidivi.movel(£ufmt2.widivi);
			£mdvt4.£uwfdivi.movel(£ufmt2.wfdivi);
			£mdvt4.£uwicomm.movel(£ufmt2.wicomm);
			£mdvt4.£uwfcomm.movel(£ufmt2.wfcomm);
			£mdvt4.£uwisegm.movel(£ufmt2.wisegm);
			£mdvt4.£uwfsegm.movel(£ufmt2.wfsegm);
			£mdvt4.£uwirifi.movel(£ufmt2.wirifi);
			£mdvt4.£uwfrifi.movel(£ufmt2.wfrifi);

			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt1.w$risc,
					£mdvto, $in35, £mdvt3, £mdvt4 });

			// Copy back the values returned by B£MDV5
			£ufmt1.wfogg2.movel(£mdvt3.£uwfogg2);
			£ufmt1.wiogg3.movel(£mdvt3.£uwiogg3);
			£ufmt1.wfogg3.movel(£mdvt3.£uwfogg3);
			£ufmt1.witisc.movel(£mdvt3.£uwitisc);
			£ufmt1.wftisc.movel(£mdvt3.£uwftisc);
			£ufmt1.widcod.movel(£mdvt3.£uwidcod);
			£ufmt1.wfdcod.movel(£mdvt3.£uwfdcod);
			£ufmt1.widcoc.movel(£mdvt3.£uwidcoc);
			£ufmt1.wfdcoc.movel(£mdvt3.£uwfdcoc);
			£ufmt1.wicimp.movel(£mdvt3.£uwicimp);
			£ufmt1.wfcimp.movel(£mdvt3.£uwfcimp);
			£ufmt1.w$tier.movel(£mdvt3.£uw$tier);
			£ufmt1.w$paer.movel(£mdvt3.£uw$paer);
			£ufmt1.wicoer.movel(£mdvt3.£uwicoer);
			£ufmt1.wfcoer.movel(£mdvt3.£uwfcoer);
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

			£ufmt2.wfdt08.movel(£mdvt4.£uwfdt08);
			£ufmt2.widt09.movel(£mdvt4.£uwidt09);
			£ufmt2.wfdt09.movel(£mdvt4.£uwfdt09);
			£ufmt2.widt10.movel(£mdvt4.£uwidt10);
			£ufmt2.wfdt10.movel(£mdvt4.£uwfdt10);
			£ufmt2.wirdor.movel(£mdvt4.£uwirdor);
			£ufmt2.windor.movel(£mdvt4.£uwindor);
			£ufmt2.wfndor.movel(£mdvt4.£uwfndor);
			£ufmt2.wicesa.movel(£mdvt4.£uwicesa);
			£ufmt2.wfcesa.movel(£mdvt4.£uwfcesa);
			£ufmt2.wipnoc.movel(£mdvt4.£uwipnoc);
			£ufmt2.wfpnoc.movel(£mdvt4.£uwfpnoc);
			£ufmt2.widivi.movel(£mdvt4.£uwidivi);
			£ufmt2.wfdivi.movel(£mdvt4.£uwfdivi);
			£ufmt2.wicomm.movel(£mdvt4.£uwicomm);
			£ufmt2.wfcomm.movel(£mdvt4.£uwfcomm);
			£ufmt2.wisegm.movel(£mdvt4.£uwisegm);
			£ufmt2.wfsegm.movel(£mdvt4.£uwfsegm);
			£ufmt2.wirifi.movel(£mdvt4.£uwirifi);
			£ufmt2.wfrifi.movel(£mdvt4.£uwfrifi);

			£ufmt1.w$risc.movel(Specials.BLANKS);

			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		£Dms.£dmsc1();

		£ofv();

		£Mub.£przqs.move(Specials.BLANK);

		qRPJ.qIN.get(93).eval(Specials.OFF);
		detinc();

		if (£mdvto.w$tinc.ne(Specials.BLANK)) {
			£Prz.£prztc.movel("TA CQ§  ", true);
			£Prz.£przwn.movel(£mdvto.w$tinc, true);
			£Prz.£przwx.movel(£mdvto.w$tinc, true);
			$parm1.u$tinc.movel(£Prz.£przan);
			£Prz.£prze1.eval(61);
			£Prz.£prz();
			$parm1.u$tinc.movel(£Prz.£przan);
			£mdvto.w$tinc.movel(£Prz.£przwn);
			if (£Prz.£przes.ne("T")) {
				$in90.movel(Specials.ON);
				qRPJ.qIN.get(93).eval(Specials.ON);
				£Prz.£przqc.movel("N§TINC", true);
				£Prz.£przq();
				$parm1.flag1.movel("S");

			}
		}
		£Prz.£prztc.movel(b£g$ds.t$kyc1, true);
		£Prz.£przwn.movel(£mdvto.wiogg1, true);
		£Prz.£przwx.movel(£mdvto.wfogg1, true);
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		$parm1.uiogg1.movel(£Prz.£przan);
		$parm1.ufogg1.movel(£Prz.£przax);
		£mdvto.wiogg1.movel(£Prz.£przwn);
		£mdvto.wfogg1.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§OGG1", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");

		} else {
			£mdvto.wfogg1.movel("*");
		}
		if (qRPJ.qIN.get(2).eq(Specials.ON)) {
			£Prz.£prztc.movel(b£g$ds.t$kyc2, true);
			£Prz.£przwn.movel(£mdvto.wiogg2, true);
			£Prz.£przwx.movel(£ufmt1.wfogg2, true);
			£Prz.£prze1.eval(65);
			£Prz.£prz();
			$parm2.uiogg2.movel(£Prz.£przan);
			$parm2.ufogg2.movel(£Prz.£przax);
			£mdvto.wiogg2.movel(£Prz.£przwn);
			£ufmt1.wfogg2.movel(£Prz.£przwx);
			if (£Prz.£przes.ne("T")) {
				$in90.movel(Specials.ON);
				qRPJ.qIN.get(93).eval(Specials.ON);
				£Prz.£przqc.movel("N§OGG2", true);
				£Prz.£przq();
				$parm1.flag1.movel("S");

			} else {
				£ufmt1.wfogg2.movel("*");
			}
		}
		if (qRPJ.qIN.get(3).eq(Specials.ON)) {
			£Prz.£prztc.movel(b£g$ds.t$kyc3, true);
			£Prz.£przwn.movel(£ufmt1.wiogg3, true);
			£Prz.£przwx.movel(£ufmt1.wfogg3, true);
			£Prz.£prze1.eval(66);
			£Prz.£prz();
			$parm2.uiogg3.movel(£Prz.£przan);
			$parm2.ufogg3.movel(£Prz.£przax);
			£ufmt1.wiogg3.movel(£Prz.£przwn);
			£ufmt1.wfogg3.movel(£Prz.£przwx);
			if (£Prz.£przes.ne("T")) {
				$in90.movel(Specials.ON);
				qRPJ.qIN.get(93).eval(Specials.ON);
				£Prz.£przqc.movel("N§OGG3", true);
				£Prz.£przq();
				$parm1.flag1.movel("S");

			} else {
				£ufmt1.wfogg3.movel("*");
			}
		}
		£Prz.£prztc.movel("NC", true);
		£Prz.£przwn.movel(£mdvto.winudo, true);
		£Prz.£przwx.movel(£mdvto.wfnudo, true);
		£Prz.£prze1.eval(62);
		£Prz.£przme.movel("LT");
		£Prz.£prz();
		$parm1.uinudo.movel(£Prz.£przan);
		$parm1.ufnudo.movel(£Prz.£przax);
		£mdvto.winudo.movel(£Prz.£przwn);
		£mdvto.wfnudo.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§NNOC", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");

		} else {
			£mdvto.wfnudo.movel("*");
		}
		£Prz.£prztc.movel("TA B£W00", true);
		£Prz.£przwn.movel(£mdvto.wilive, true);
		£Prz.£przwx.movel(£mdvto.wflive, true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();

		£mdvto.wilive.movel(£Prz.£przwn);
		£mdvto.wflive.movel(£Prz.£przwx);
		$parm1.uilive.movel(£Prz.£przan);
		$parm1.uflive.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§LIVE", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");

		} else {
			£mdvto.wflive.movel("*");
		}
		£Prz.£prztc.movel("TA B£WNC", true);
		£Prz.£przwn.movel(£mdvto.wistat, true);
		£Prz.£przwx.movel(£mdvto.wfstat, true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		£mdvto.wistat.movel(£Prz.£przwn);
		£mdvto.wfstat.movel(£Prz.£przwx);
		$parm1.uistat.movel(£Prz.£przan);
		$parm1.ufstat.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§STAT", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");

		} else {
			£mdvto.wfstat.movel("*");
		}
		£Prz.£prztc.movel("TA CQE  ", true);
		£Prz.£przwn.movel(£ufmt1.witisc, true);
		£Prz.£przwx.movel(£ufmt1.wftisc, true);
		£Prz.£prze1.eval(67);
		£Prz.£prz();
		£ufmt1.witisc.movel(£Prz.£przwn);
		£ufmt1.wftisc.movel(£Prz.£przwx);
		$parm2.uitisc.movel(£Prz.£przan);
		$parm2.uftisc.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§TISC", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");

		} else {
			£ufmt1.wftisc.movel("*");
		}
		£Prz.£prztc.movel("TA CQD", true);
		£Prz.£prztc.cat(cqç$ds.t$cqçi, 0);
		£Prz.£przwn.movel(£ufmt1.widcod, true);
		£Prz.£przwx.movel(£ufmt1.wfdcod, true);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		£ufmt1.widcod.movel(£Prz.£przwn);
		£ufmt1.wfdcod.movel(£Prz.£przwx);
		$parm2.uidcod.movel(£Prz.£przan);
		$parm2.ufdcod.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§DCOD", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");

		} else {
			£ufmt1.wfdcod.movel("*");
		}

		£Prz.£prztc.movel("TA CQC", true);
		£Prz.£przwn.movel(£ufmt1.widcoc, true);
		£Prz.£przwx.movel(£ufmt1.wfdcoc, true);
		£Prz.£prze1.eval(69);
		£Prz.£prz();
		£ufmt1.widcoc.movel(£Prz.£przwn);
		£ufmt1.wfdcoc.movel(£Prz.£przwx);
		$parm3.uidcoc.movel(£Prz.£przan);
		$parm3.ufdcoc.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§DCOC", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");

		} else {
			£ufmt1.wfdcoc.movel("*");
		}
		£Prz.£prztc.movel("TA CQI", true);
		£Prz.£przwn.movel(£ufmt1.wicimp, true);
		£Prz.£przwx.movel(£ufmt1.wfcimp, true);
		£Prz.£prze1.eval(70);
		£Prz.£prz();
		£ufmt1.wicimp.movel(£Prz.£przwn);
		£ufmt1.wfcimp.movel(£Prz.£przwx);
		$parm3.uicimp.movel(£Prz.£przan);
		$parm3.ufcimp.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§CIMP", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");

		} else {
			£ufmt1.wfcimp.movel("*");
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£mdvto.widtin, true);
		£Prz.£przwx.movel(£mdvto.wfdtin, true);
		£Prz.£prze1.eval(71);
		£Prz.£prz();
		£mdvto.widtin.movel(£Prz.£przwn);
		£mdvto.wfdtin.movel(£Prz.£przwx);
		$parm1.uidtin.eval(£Prz.£prznn);
		$parm1.ufdtin.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqi.movel($parm1.uidtin);
			£Prz.£przqf.movel($parm1.ufdtin);
			£Prz.£przqc.movel("N§DATI", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");
		} else {
			£mdvto.wfdtin.movel("*");
		}
		if (£mdvto.w$tien.ne(Specials.BLANK)) {
			£Prz.£prztc.clear();
			£Prz.£prztc.movel("TA *CNTT", true);
			£Prz.£przwn.movel(£mdvto.w$tien, true);
			£Prz.£przwx.movel(Specials.BLANKS, true);
			£Prz.£prze1.eval(72);
			£Prz.£prz();
			£mdvto.w$tien.movel(£Prz.£przwn);
			$parm1.u$tien.movel(£Prz.£przan);
			if (£Prz.£przes.ne("T")) {
				£Prz.£przqc.movel("N§TIEM", true);
				qRPJ.qIN.get(92).eval(Specials.ON);
				$in90.movel(Specials.ON);
				£Prz.£przq();
			}
		}
		£Prz.£prztc.movel(£mdvto.w$tien, true);
		£Prz.£przwn.movel(£mdvto.wicoen, true);
		£Prz.£przwx.movel(£mdvto.wfcoen, true);
		£Prz.£prze1.eval(72);
		£Prz.£prz();
		£mdvto.wicoen.movel(£Prz.£przwn);
		£mdvto.wfcoen.movel(£Prz.£przwx);
		$parm1.uicoen.movel(£Prz.£przan);
		$parm1.ufcoen.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§COEM", true);
			£Prz.£przq();
			$parm1.flag1.movel("S");

		} else {
			£mdvto.wfcoen.movel("*");
		}

		if (£ufmt1.w$tier.ne(Specials.BLANKS)) {
			£ritst.movel("*CNTT", true);
			£ritel.movel(£ufmt1.w$tier, true);
			£ritsm();
			£ufmt1.w$tier.movel(£ritel, true);
			£riti1.eval(73);
			£riter();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Prz.£przwn.movel(£ufmt1.w$tier, true);
				£Prz.£przwx.movel(£ufmt1.w$tier, true);
				£Prz.£prz();
				$parm3.u$tier.movel(£Prz.£przwn);
				$in90.movel(Specials.ON);
				qRPJ.qIN.get(93).eval(Specials.ON);
				£Prz.£przqc.movel("N§TIER", true);
				£Prz.£przq();
				$parm1.flag1.movel("S");

			}
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(£ufmt1.w$tier);
			£Dec.£deccd.eval(£ufmt1.w$paer);
			£Dec.£decr3.eval(Specials.BLANKS);
			£Dec.£dec();
			£ufmt1.w$paer.eval((QString) £Dec.£deccd);
			£Dec.£deci1.eval(73);
			£Dec.£decer();

		}

		if (£ufmt1.w$tier.ne(Specials.BLANKS)) {
			£Prz.£prztc.cat(£ufmt1.w$tier, £ufmt1.w$paer, 1, true);
		} else {
			£Prz.£prztc.movel("**", true);
		}

		£Prz.£przwn.movel(£ufmt1.wicoer, true);
		£Prz.£przwx.movel(£ufmt1.wfcoer, true);
		£Prz.£prze1.eval(73);
		£Prz.£prz();
		£ufmt1.wicoer.movel(£Prz.£przwn);
		£ufmt1.wfcoer.movel(£Prz.£przwx);
		$parm3.uicoer.movel(£Prz.£przan);
		$parm3.ufcoer.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§COER", true);
			£Prz.£przq();
			$parm3.flag3.movel("S");

		} else {
			£ufmt1.wfcoer.movel("*");
		}

		if (£mdvto.w$tiea.ne(Specials.BLANKS)) {
			£ritst.movel("*CNTT", true);
			£ritel.movel(£mdvto.w$tiea, true);
			£ritsm();
			£mdvto.w$tiea.movel(£ritel, true);
			£riti1.eval(74);
			£riter();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Prz.£przwn.movel(£mdvto.w$tiea, true);
				£Prz.£przwx.movel(£mdvto.w$tiea, true);
				£Prz.£prz();
				$parm1.u$tiea.movel(£Prz.£przwn);
				$in90.movel(Specials.ON);
				qRPJ.qIN.get(93).eval(Specials.ON);
				£Prz.£przqc.movel("N§TIEA", true);
				£Prz.£przq();
				$parm1.flag1.movel("S");

			}
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(£mdvto.w$tiea);
			£Dec.£deccd.eval(£mdvto.w$paea);
			£Dec.£decr3.eval(Specials.BLANKS);
			£Dec.£dec();
			£mdvto.w$paea.eval((QString) £Dec.£deccd);
			£Dec.£deci1.eval(74);
			£Dec.£decer();

		}

		if (£mdvto.w$tiea.ne(Specials.BLANKS)) {
			£Prz.£prztc.cat(£mdvto.w$tiea,
					£mdvto.w$paea, 1, true);
		} else {
			£Prz.£prztc.movel("**", true);
		}
		£Prz.£przwn.movel(£mdvto.wicoea, true);
		£Prz.£przwx.movel(£mdvto.wfcoea, true);
		£Prz.£prze1.eval(74);
		£Prz.£prz();
		£mdvto.wicoea.movel(£Prz.£przwn);
		£mdvto.wfcoea.movel(£Prz.£przwx);
		$parm1.uicoea.movel(£Prz.£przan);
		$parm1.ufcoea.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§COEA", true);
			£Prz.£przq();
			$parm3.flag3.movel("S");
		} else {
			£mdvto.wfcoea.movel("*");
		}
		if (£mdvto.w$tor1.ne(Specials.BLANKS)) {
			£ritst.movel("*CNTT", true);
			£ritel.movel(£mdvto.w$tor1, true);
			£ritsm();
			£mdvto.w$tor1.movel(£ritel, true);
			£riti1.eval(75);
			£riter();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Prz.£przwn.movel(£mdvto.w$tor1, true);
				£Prz.£przwx.movel(£mdvto.w$tor1, true);
				£Prz.£prz();
				$parm1.u$tor1.movel(£Prz.£przwn);
				$in90.movel(Specials.ON);
				qRPJ.qIN.get(93).eval(Specials.ON);
				£Prz.£przqc.movel("N§TOR1", true);
				£Prz.£przq();
				$parm1.flag1.movel("S");
			}
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(£mdvto.w$tor1);
			£Dec.£deccd.eval(£mdvto.w$por1);
			£Dec.£decr3.eval(Specials.BLANKS);
			£Dec.£dec();
			£mdvto.w$por1.eval((QString) £Dec.£deccd);
			£Dec.£deci1.eval(75);
			£Dec.£decer();
		}
		if (£mdvto.w$tor1.ne(Specials.BLANKS)) {
			£Prz.£prztc.cat(£mdvto.w$tor1,
					£mdvto.w$por1, 1, true);
		} else {
			£Prz.£prztc.movel("**", true);
		}

		£Prz.£przwn.movel(£mdvto.wicor1, true);
		£Prz.£przwx.movel(£mdvto.wfcor1, true);
		£Prz.£prze1.eval(75);
		£Prz.£prz();
		£mdvto.wicor1.movel(£Prz.£przwn);
		£mdvto.wfcor1.movel(£Prz.£przwx);
		$parm1.uicor1.movel(£Prz.£przan);
		$parm1.ufcor1.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§COR1", true);
			£Prz.£przq();
			$parm3.flag3.movel("S");
		} else {
			£mdvto.wfcor1.movel("*");
		}

		if (£mdvto.w$tor2.ne(Specials.BLANKS)) {
			£ritst.movel("*CNTT", true);
			£ritel.movel(£mdvto.w$tor2, true);
			£ritsm();
			£mdvto.w$tor2.movel(£ritel, true);
			£riti1.eval(76);
			£riter();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Prz.£przwn.movel(£mdvto.w$tor2, true);
				£Prz.£przwx.movel(£mdvto.w$tor2, true);
				£Prz.£prz();
				$parm1.u$tor2.movel(£Prz.£przwn);
				$in90.movel(Specials.ON);
				qRPJ.qIN.get(93).eval(Specials.ON);
				£Prz.£przqc.movel("N§TOR2", true);
				£Prz.£przq();
				$parm1.flag1.movel("S");
			}
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(£mdvto.w$tor2);
			£Dec.£deccd.eval(£mdvto.w$por2);
			£Dec.£decr3.eval(Specials.BLANKS);
			£Dec.£dec();
			£mdvto.w$por2.eval((QString) £Dec.£deccd);
			£Dec.£deci1.eval(76);
			£Dec.£decer();
		}
		if (£mdvto.w$tor2.ne(Specials.BLANKS)) {
			£Prz.£prztc.cat(£mdvto.w$tor2,
					£mdvto.w$por2, 1, true);
		} else {
			£Prz.£prztc.movel("**", true);
		}
		£Prz.£przwn.movel(£mdvto.wicor2, true);
		£Prz.£przwx.movel(£mdvto.wfcor2, true);
		£Prz.£prze1.eval(76);
		£Prz.£prz();
		£mdvto.wicor2.movel(£Prz.£przwn);
		£mdvto.wfcor2.movel(£Prz.£przwx);
		$parm1.uicor2.movel(£Prz.£przan);
		$parm1.ufcor2.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
			£Prz.£przqc.movel("N§COR2", true);
			£Prz.£przq();
			$parm3.flag3.movel("S");
		} else {
			£mdvto.wfcor2.movel("*");
		}
		//	------------------------------------------------------------------*
		//	  - converte data
		date();

		//	- ----------------------------------------------------------------*
		//	  - forza tipo data a 1 se blanks (non pervenuto)
		//	  - ----------------------------------------------------------------*
		if (£mdvto.w$ordi.eq(Specials.BLANKS)) {
			£mdvto.w$ordi.movel("1");
		}

		//	  - ----------------------------------------------------------------*
		//	  - controlli campi
		//	  - ----------------------------------------------------------------*
		//	  - controlla tipo data. Validi: 1-4
		//	  - ----------------------------------------------------------------*
		if (£mdvto.w$ordi.lt("1") || £mdvto.w$ordi.gt("4")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0025");
			£Dms.£dmsc2();

		}
		$parm1.u$ordi.movel(£mdvto.w$ordi);
		if (!£mdvto.w$sequ.eq(" ")
				&& !£mdvto.w$sequ.eq("A")
				&& !£mdvto.w$sequ.eq("D")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(78).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0025");
			£Dms.£dmsc2();
		}

		£Dec.£dectp.movel("SP");
		£Dec.£decpa.movel("CQNCOG0F", true);
		£Dec.£deccd.movel(£mdvto.w$form, true);
		£Dec.£decr3.movel("Z");
		£Dec.£dec();

		£mdvto.w$form.movel(£Dec.£deccd);
		£ufmt1.w£form.movel(£Dec.£decde);
		£Dec.£deci1.eval(85);
		£Dec.£decer();

		par_int();
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {

			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(Specials.ON)) {

			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}

		qRPJ.qLabel(TAG.G9CTF1);

	}

}
