package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQCM50PV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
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

/**
 * Program driving two entry formats, fmt1 and fmt2. Each format is shown directly on the display
 * file or exchanged through £Uia, depending on £inzjt.
 */
@Program(name = "CQCM50P")
public class CQCM50P extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	protected ua3MUB £Mub;

	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	private DSSF01 dssf01;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 256)
	private QCharacter $pars1;

	@DataDef(length = 256)
	private QCharacter $pars2;

	@DataDef(length = 256)
	private QCharacter $parv1;
	
	@DataDef(length = 256)
	private QCharacter $parv2;
	
	@DataDef(length = 1)
	private QCharacter savedInd84;
	
	@DataDef(length = 1)
	private QCharacter $in90s;
	
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<CQCM50PV> cqcm50pv;

	/**
	 * Targets for qLabel and qJump. S1 labels restart a format's loop and G9 labels exit it.
	 */
	public enum TAG {
		G9FINE,
		G9GEF2,
		S1GEF1,
		G9CTRI,
		G9MAIN,
		G9CTF2,
		G9CTF1,
		G9GEF1,
		G9IMP1,
		S1GEF2
	}

	// Field Entry Subroutine
	public void gef1() {
		ctf2();
		// Every redisplay jumps back here, so indicator 10 is cleared before each new pass.
		qRPJ.qLabel(TAG.S1GEF1);
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQCM50PV) cqcm50pv.get()).fmt1.show();
		} else {
			// The non-"L" path shows fmt1 directly. The "L" path copies every field into £ufmt1,
			// runs EXFMT through £Uia and copies the returned buffer back.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			
			£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£ufmt1.w$sche00.movel(£mdvto.w$sche);
			£ufmt1.wicod100.movel(£mdvto.wicod1);
			£ufmt1.wfcod100.movel(£mdvto.wfcod1);
			£ufmt1.wicod200.movel(£mdvto.wicod2);
			£ufmt1.wfcod200.movel(£mdvto.wfcod2);
			£ufmt1.wicod300.movel(£mdvto.wicod3);
			£ufmt1.wfcod300.movel(£mdvto.wfcod3);
			£ufmt1.wicliv00.movel(£mdvto.wicliv);
			£ufmt1.wfcliv00.movel(£mdvto.wfcliv);
			£ufmt1.wiclis00.movel(£mdvto.wiclis);
			£ufmt1.wfclis00.movel(£mdvto.wfclis);
			£ufmt1.wilive00.movel(£mdvto.wilive);
			£ufmt1.wistat00.movel(£mdvto.wistat);
			£ufmt1.wflive00.movel(£mdvto.wflive);
			£ufmt1.wfstat00.movel(£mdvto.wfstat);	
			£ufmt1.wicdcc00.movel(£mdvto.wicdcc);
			£ufmt1.wfcdcc00.movel(£mdvto.wfcdcc);
			£ufmt1.wicimp00.movel(£mdvto.wicimp);
			£ufmt1.wfcimp00.movel(£mdvto.wfcimp);
			£ufmt1.wimunm00.movel(£mdvto.wimunm);
			£ufmt1.wfmunm00.movel(£mdvto.wfmunm);
			£ufmt1.wimcst00.movel(£mdvto.wimcst);
			£ufmt1.wfmcst00.movel(£mdvto.wfmcst);
			£ufmt1.wicatt00.movel(£mdvto.wicatt);
			£ufmt1.wfcatt00.movel(£mdvto.wfcatt);
			£ufmt1.wicobb00.movel(£mdvto.wicobb);
			£ufmt1.wfcobb00.movel(£mdvto.wfcobb);
			£ufmt1.wicfar00.movel(£mdvto.wicfar);
			£ufmt1.wfcfar00.movel(£mdvto.wfcfar);
			£ufmt1.wictip00.movel(£mdvto.wictip);
			£ufmt1.wfctip00.movel(£mdvto.wfctip);
			£ufmt1.wictco00.movel(£mdvto.wictco);
			£ufmt1.wfctco00.movel(£mdvto.wfctco);
			£ufmt1.t$kyc100.movel(b£g$ds.t$kyc1);
			£ufmt1.t$kyc200.movel(b£g$ds.t$kyc2);
			£ufmt1.t$kyc300.movel(b£g$ds.t$kyc3);

			// Fields must be copied into £ufmt1 before this call and out of it after. Reordering
			// loses the entered values.
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);

			£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
			£mdvto.w$sche.movel(£ufmt1.w$sche00);
			£mdvto.wicod1.movel(£ufmt1.wicod100);
			£mdvto.wfcod1.movel(£ufmt1.wfcod100);
			£mdvto.wicod2.movel(£ufmt1.wicod200);
			£mdvto.wfcod2.movel(£ufmt1.wfcod200);
			£mdvto.wicod3.movel(£ufmt1.wicod300);
			£mdvto.wfcod3.movel(£ufmt1.wfcod300);
			£mdvto.wicliv.movel(£ufmt1.wicliv00);
			£mdvto.wfcliv.movel(£ufmt1.wfcliv00);
			£mdvto.wiclis.movel(£ufmt1.wiclis00);
			£mdvto.wfclis.movel(£ufmt1.wfclis00);
			£mdvto.wilive.movel(£ufmt1.wilive00);
			£mdvto.wistat.movel(£ufmt1.wistat00);
			£mdvto.wflive.movel(£ufmt1.wflive00);
			£mdvto.wfstat.movel(£ufmt1.wfstat00);	
			£mdvto.wicdcc.movel(£ufmt1.wicdcc00);
			£mdvto.wfcdcc.movel(£ufmt1.wfcdcc00);
			£mdvto.wicimp.movel(£ufmt1.wicimp00);
			£mdvto.wfcimp.movel(£ufmt1.wfcimp00);
			£mdvto.wimunm.movel(£ufmt1.wimunm00);
			£mdvto.wfmunm.movel(£ufmt1.wfmunm00);
			£mdvto.wimcst.movel(£ufmt1.wimcst00);
			£mdvto.wfmcst.movel(£ufmt1.wfmcst00);
			£mdvto.wicatt.movel(£ufmt1.wicatt00);
			£mdvto.wfcatt.movel(£ufmt1.wfcatt00);
			£mdvto.wicobb.movel(£ufmt1.wicobb00);
			£mdvto.wfcobb.movel(£ufmt1.wfcobb00);
			£mdvto.wicfar.movel(£ufmt1.wicfar00);
			£mdvto.wfcfar.movel(£ufmt1.wfcfar00);
			£mdvto.wictip.movel(£ufmt1.wictip00);
			£mdvto.wfctip.movel(£ufmt1.wfctip00);
			£mdvto.wictco.movel(£ufmt1.wictco00);
			£mdvto.wfctco.movel(£ufmt1.wfctco00);
			b£g$ds.t$kyc1.movel(£ufmt1.t$kyc100);
			b£g$ds.t$kyc2.movel(£ufmt1.t$kyc200);
			b£g$ds.t$kyc3.movel(£ufmt1.t$kyc300);
		}

		£ofv();

		// F12 restores the parameters and both value structures from the saved copies. It then
		// leaves without running the closing ctf2.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key, true);
			$parm1.movel($pars1);
			$parm2.movel($pars2);
			£mdvto.movel($parv1);
			£mdvt3.movel($parv2);
			$in90.movel($in90s);
			qRPJ.qJump(TAG.G9GEF1);
		}

		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();

			// With LR on after £nav, the loop ends instead of redisplaying.
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF1);
			}
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF1);
		}

		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// Indicator 84 survives the format reset
			savedInd84.move((QBufferedElement) qRPJ.qIN.get(84));
			((CQCM50PV) cqcm50pv.get()).fmt1.reset();
			((QIndicator) qRPJ.qIN.get(84)).move(savedInd84);
			// After the reset, prd1 runs before the format is shown again.
			prd1();
			qRPJ.qJump(TAG.S1GEF1);
		}

		// £przqs is blanked before any ctf1 call below, including the one taken on F13.
		£Mub.£przqs.movel(RPJProgramSupport.Specials.BLANKS);

		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			ctf1();

			// A set indicator 60 keeps the user on fmt1 rather than moving on to fmt2.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF1);
			} else {
				gef2();
			}
		}

		// Control also reaches this point after gef2 returns, so fmt1 is checked again.
		ctf1();

		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF1);
		}

		ctf2();
		qRPJ.qLabel(TAG.G9GEF1);
	}

	// Field Entry Subroutine
	public void gef2() {
		ctf1();
		qRPJ.qLabel(TAG.S1GEF2);
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQCM50PV) cqcm50pv.get()).fmt2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);

			£ufmt2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
			// w$risc and w$mesv are held in £ufmt1 between passes, so they survive across fmt1 and
			// fmt2.
			£ufmt2.w$risc00.movel(£ufmt1.w$risc);
			£ufmt2.w$mesv00.movel(£ufmt1.w$mesv);
			£ufmt2.wiclqa00.movel(£mdvt3.wiclqa);
			£ufmt2.wfclqa00.movel(£mdvt3.wfclqa);
			£ufmt2.uitien00.movel($parm2.uitien);

			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();

			£ufmt2.movel(£Uia.£uiads.£uiad1, true);

			£B£.b£1$ds.£rasdi.movel(£ufmt2.£rasdi01);
			£ufmt1.w$risc.movel(£ufmt2.w$risc00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv00);
			£mdvt3.wiclqa.movel(£ufmt2.wiclqa00);
			£mdvt3.wfclqa.movel(£ufmt2.wfclqa00);
			$parm2.uitien.movel(£ufmt2.uitien00);
		}

		£ofv();

		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			// Unlike gef1, F12 here only records the key and restores no saved values.
			$cmd.movel(dssf01.£key);
			qRPJ.qJump(TAG.G9GEF2);
		}

		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			ctf2();

			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF2);
			} else {
				ctf2();
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				// Indicator 10 is left on when leaving through F13.
				qRPJ.qJump(TAG.G9GEF2);
			}
		}
		
		// Unlike gef1, £nav runs on every pass here, whatever key was pressed.
		£nav();

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF2);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}

		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			((CQCM50PV) cqcm50pv.get()).fmt2.reset();
			qRPJ.qJump(TAG.S1GEF2);
		}

		ctf2();

		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}

		qRPJ.qLabel(TAG.G9GEF2);
	}

}
