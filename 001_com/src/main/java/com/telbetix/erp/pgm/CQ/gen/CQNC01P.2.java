package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQNC01PV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQNC01P")
public class CQNC01P extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G73 £G73;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQNC01PV> cqnc01pv;

	private DSSF01 dssf01;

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
	private QCharacter £mu_cqnc01p_goto;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 3)
	private QCharacter wwtinc;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 256)
	private QCharacter $par1s;
	@DataDef(length = 256)
	private QCharacter $par2s;
	@DataDef(length = 256)
	private QCharacter $par3s;
	@DataDef(length = 256)
	private QCharacter $par1v;
	@DataDef(length = 256)
	private QCharacter $par2v;
	@DataDef(length = 256)
	private QCharacter $par3v;

	public enum TAG {
		G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, G9DATE, S1GEF2
	};

	public void gef1() {
		ctf1();
		ctf2();
		qRPJ.qLabel(TAG.S1GEF1);
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
		if (£G73.£g7390.eq("1")) {
			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqnc01pv.get().fmt1.show();
		} else {
			// format exchanged through the UI module
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£ufmt1.w$ordi00.movel(£mdvto.w$ordi);
			£ufmt1.w$sequ00.movel(£mdvto.w$sequ);
			£ufmt1.w$form00.movel(£mdvto.w$form);
			£ufmt1.w$tinc00.movel(£mdvto.w$tinc);
			£ufmt1.winudo00.movel(£mdvto.winudo);
			£ufmt1.wfnudo00.movel(£mdvto.wfnudo);
			£ufmt1.wilive00.movel(£mdvto.wilive);
			£ufmt1.wistat00.movel(£mdvto.wistat);
			£ufmt1.wflive00.movel(£mdvto.wflive);
			£ufmt1.wfstat00.movel(£mdvto.wfstat);
			£ufmt1.wiogg100.movel(£mdvto.wiogg1);
			£ufmt1.wfogg100.movel(£mdvto.wfogg1);
			£ufmt1.wiogg200.movel(£mdvto.wiogg2);
			£ufmt1.widtin00.movel(£mdvto.widtin);
			£ufmt1.wfdtin00.movel(£mdvto.wfdtin);
			£ufmt1.w$tien00.movel(£mdvto.w$tien);
			£ufmt1.wicoen00.movel(£mdvto.wicoen);
			£ufmt1.wfcoen00.movel(£mdvto.wfcoen);
			£ufmt1.w$tiea00.movel(£mdvto.w$tiea);
			£ufmt1.w$paea00.movel(£mdvto.w$paea);
			£ufmt1.wicoea00.movel(£mdvto.wicoea);
			£ufmt1.wfcoea00.movel(£mdvto.wfcoea);
			£ufmt1.w$tor100.movel(£mdvto.w$tor1);
			£ufmt1.w$por100.movel(£mdvto.w$por1);
			£ufmt1.wicor100.movel(£mdvto.wicor1);
			£ufmt1.wfcor100.movel(£mdvto.wfcor1);
			£ufmt1.w$tor200.movel(£mdvto.w$tor2);
			£ufmt1.w$por200.movel(£mdvto.w$por2);
			£ufmt1.wicor200.movel(£mdvto.wicor2);
			£ufmt1.wfcor200.movel(£mdvto.wfcor2);
			£ufmt1.t$kyc100.movel(b£g$ds.t$kyc1);
			£ufmt1.t$kyc200.movel(b£g$ds.t$kyc2);
			£ufmt1.t$kyc300.movel(b£g$ds.t$kyc3);
			£ufmt1.t$cqçi00.movel(cqç$ds.t$cqçi);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
			£mdvto.w$ordi.movel(£ufmt1.w$ordi00);
			£mdvto.w$sequ.movel(£ufmt1.w$sequ00);
			£mdvto.w$form.movel(£ufmt1.w$form00);
			£mdvto.w$tinc.movel(£ufmt1.w$tinc00);
			£mdvto.winudo.movel(£ufmt1.winudo00);
			£mdvto.wfnudo.movel(£ufmt1.wfnudo00);
			£mdvto.wilive.movel(£ufmt1.wilive00);
			£mdvto.wistat.movel(£ufmt1.wistat00);
			£mdvto.wflive.movel(£ufmt1.wflive00);
			£mdvto.wfstat.movel(£ufmt1.wfstat00);
			£mdvto.wiogg1.movel(£ufmt1.wiogg100);
			£mdvto.wfogg1.movel(£ufmt1.wfogg100);
			£mdvto.wiogg2.movel(£ufmt1.wiogg200);
			£mdvto.widtin.movel(£ufmt1.widtin00);
			£mdvto.wfdtin.movel(£ufmt1.wfdtin00);
			£mdvto.w$tien.movel(£ufmt1.w$tien00);
			£mdvto.wicoen.movel(£ufmt1.wicoen00);
			£mdvto.wfcoen.movel(£ufmt1.wfcoen00);
			£mdvto.w$tiea.movel(£ufmt1.w$tiea00);
			£mdvto.w$paea.movel(£ufmt1.w$paea00);
			£mdvto.wicoea.movel(£ufmt1.wicoea00);
			£mdvto.wfcoea.movel(£ufmt1.wfcoea00);
			£mdvto.w$tor1.movel(£ufmt1.w$tor100);
			£mdvto.w$por1.movel(£ufmt1.w$por100);
			£mdvto.wicor1.movel(£ufmt1.wicor100);
			£mdvto.wfcor1.movel(£ufmt1.wfcor100);
			£mdvto.w$tor2.movel(£ufmt1.w$tor200);
			£mdvto.w$por2.movel(£ufmt1.w$por200);
			£mdvto.wicor2.movel(£ufmt1.wicor200);
			£mdvto.wfcor2.movel(£ufmt1.wfcor200);
			b£g$ds.t$kyc1.movel(£ufmt1.t$kyc100);
			b£g$ds.t$kyc2.movel(£ufmt1.t$kyc200);
			b£g$ds.t$kyc3.movel(£ufmt1.t$kyc300);
			cqç$ds.t$cqçi.movel(£ufmt1.t$cqçi00);
		}
		£ofv();
		((QIndicator) qRPJ.qIN.get(85)).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
			$parm1.movel($par1s);
			$parm2.movel($par2s);
			$parm3.movel($par3s);
			£mdvto.movel($par1v);
			£mdvt3.movel($par2v);
			£mdvt4.movel($par3v);
			qRPJ.qJump(TAG.G9GEF1);
		}
		£nav();
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF1);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			ctf1();
			qRPJ.qJump(TAG.S1GEF1);
		}
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// reset the format but keep indicator 41 and the type
			aaa001.move((QBufferedElement) qRPJ.qIN.get(41));
			wwtinc.move(£mdvto.w$tinc);
			cqnc01pv.get().fmt1.reset();
			((QIndicator) qRPJ.qIN.get(41)).move(aaa001);
			£mdvto.w$tinc.move(wwtinc);
			qRPJ.qJump(TAG.S1GEF1);
		}
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			ctf1();
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF1);
			} else {
				£mu_cqnc01p_goto.clear();
				gef2();
				if (£mu_cqnc01p_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}
		ctf1();
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		ctf2();
		qRPJ.qLabel(TAG.G9GEF1);
	}

	public void gef2() {
		ctf1();
		qRPJ.qLabel(TAG.S1GEF2);
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqnc01pv.get().fmt2.show();
		} else {
			// format exchanged through the UI module
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
			£ufmt2.w$risc00.movel(£ufmt1.w$risc);
			£ufmt2.w$mesv00.movel(£ufmt1.w$mesv);
			£ufmt2.t$cqço00.movel(cqç$ds.t$cqço);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt2.£rasdi01);
			£ufmt1.w$risc.movel(£ufmt2.w$risc00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv00);
			cqç$ds.t$cqço.movel(£ufmt2.t$cqço00);
		}
		£ofv();
		((QIndicator) qRPJ.qIN.get(85)).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
			qRPJ.qJump(TAG.G9GEF2);
		}
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF2);
			} else {
				£mu_cqnc01p_goto.clear();
				gef1();
				if (£mu_cqnc01p_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
			$parm1.movel($par1s);
			$parm2.movel($par2s);
			$parm3.movel($par3s);
			£mdvto.movel($par1v);
			£mdvt3.movel($par2v);
			£mdvt4.movel($par3v);
			£mu_cqnc01p_goto.eval("G9MAIN");
			return;
		}
		£nav();
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF2);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			cqnc01pv.get().fmt2.reset();
			qRPJ.qJump(TAG.S1GEF2);
		}
		ctf2();
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		qRPJ.qLabel(TAG.G9GEF2);
	}

}
