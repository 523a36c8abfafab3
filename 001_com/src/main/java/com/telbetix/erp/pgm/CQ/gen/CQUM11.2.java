package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQUM110V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQUM11")
public class CQUM11 extends RPJProgram
{
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@FileDef(userOpen = true)
	protected QDisplay<CQUM110V> cqum110v;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$acod;
	@DataDef(length = 2)
	@Overlay(position = 16)
	private QCharacter w$cliv;
	@DataDef(length = 3)
	@Overlay(position = 18)
	private QCharacter w$atgr;
	@DataDef(length = 15)
	@Overlay(position = 21)
	private QCharacter wiapro;
	@DataDef(length = 15)
	@Overlay(position = 36)
	private QCharacter wfapro;
	@DataDef(length = 3)
	@Overlay(position = 51)
	private QCharacter wiatgr;
	@DataDef(length = 3)
	@Overlay(position = 54)
	private QCharacter wfatgr;
	@DataDef(length = 3)
	@Overlay(position = 57)
	private QCharacter wiaimp;
	@DataDef(length = 3)
	@Overlay(position = 60)
	private QCharacter wfaimp;
	@DataDef(length = 2)
	@Overlay(position = 63)
	private QCharacter wiaimm;
	@DataDef(length = 2)
	@Overlay(position = 65)
	private QCharacter wfaimm;
	@DataDef(length = 2)
	@Overlay(position = 67)
	private QCharacter wiaima;
	@DataDef(length = 2)
	@Overlay(position = 69)
	private QCharacter wfaima;
	private CQY$DS cqy$ds;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCqum11Counter;
	@DataDef(length = 1)
	private QCharacter slashFlag;

	public enum TAG
	{
		S5GEC1, G8GEF2, G9NOTE, G5GEC1, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, G9GEF1, G1CTF1, G9DLT1, S1GEC1, S1GEC2, S1GEF2, G9CTPA
	};

	/**
	 * Shows format FMT1 and repeats until a command key ends the loop, or until input passes the
	 * checks and the next step runs; control moves through labels S1GEF1 and G9GEF1 rather than
	 * Java loops.
	 */
	public void gef1()
	{
		qRPJ.qLabel(TAG.S1GEF1);
		// Indicator 10 is cleared before each display so that it reflects only errors that ctf1
		// finds on this pass.
		qRPJ.qIN.get(Integer.valueOf((int) 10)).eval(Specials.OFF);
		// When the job type is "L", FMT1 is not shown on the display file and its field values
		// make a round trip through the £UIA module.
		if (£Mub.£inzds.£inzjt.ne("L"))
		{
			cqum110v.get().fmt1.show();
		}
		else
		{
			// Format FMT1 is exchanged through the £UIA module instead of the display file
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// Every screen field is copied into £ufmt1 before the EXFMT call, and each is copied
			// back in the same order afterwards, so adding a field to one list requires adding it
			// to the other.
			£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£ufmt1.w$acod00.movel(w$acod);
			£ufmt1.w$cliv00.movel(w$cliv);
			£ufmt1.w$atgr00.movel(w$atgr);
			£ufmt1.wiapro00.movel(wiapro);
			£ufmt1.wfapro00.movel(wfapro);
			£ufmt1.wiatgr00.movel(wiatgr);
			£ufmt1.wfatgr00.movel(wfatgr);
			£ufmt1.wiaimp00.movel(wiaimp);
			£ufmt1.wfaimp00.movel(wfaimp);
			£ufmt1.wiaimm00.movel(wiaimm);
			£ufmt1.wfaimm00.movel(wfaimm);
			£ufmt1.wiaima00.movel(wiaima);
			£ufmt1.wfaima00.movel(wfaima);
			£ufmt1.t$kyc100.movel(cqy$ds.t$kyc1);
			£ufmt1.t$par100.movel(cqy$ds.t$par1);
			£ufmt1.t$kyc200.movel(cqy$ds.t$kyc2);
			£ufmt1.t$par200.movel(cqy$ds.t$par2);
			£ufmt1.t$kyc300.movel(cqy$ds.t$kyc3);
			£ufmt1.t$par300.movel(cqy$ds.t$par3);

			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
			w$acod.movel(£ufmt1.w$acod00);
			w$cliv.movel(£ufmt1.w$cliv00);
			w$atgr.movel(£ufmt1.w$atgr00);
			wiapro.movel(£ufmt1.wiapro00);
			wfapro.movel(£ufmt1.wfapro00);
			wiatgr.movel(£ufmt1.wiatgr00);
			wfatgr.movel(£ufmt1.wfatgr00);
			wiaimp.movel(£ufmt1.wiaimp00);
			wfaimp.movel(£ufmt1.wfaimp00);
			wiaimm.movel(£ufmt1.wiaimm00);
			wfaimm.movel(£ufmt1.wfaimm00);
			wiaima.movel(£ufmt1.wiaima00);
			wfaima.movel(£ufmt1.wfaima00);
			cqy$ds.t$kyc1.movel(£ufmt1.t$kyc100);
			cqy$ds.t$par1.movel(£ufmt1.t$par100);
			cqy$ds.t$kyc2.movel(£ufmt1.t$kyc200);
			cqy$ds.t$par2.movel(£ufmt1.t$par200);
			cqy$ds.t$kyc3.movel(£ufmt1.t$kyc300);
			cqy$ds.t$par3.movel(£ufmt1.t$par300);

			// Indicator 1 is set off and then immediately tested, so the test always passes and
			// indicator 1 takes the value of qINKW.
			qRPJ.qIN.get(Integer.valueOf((int) 1)).move(Specials.OFF);
			if (qRPJ.qIN.get(Integer.valueOf((int) 1)).eq(Specials.OFF))
			{
				qRPJ.qIN.get(Integer.valueOf((int) 1)).move(qDSP.qINKW);
			}
		}

		// The keys tested through qINKC and qINKL leave the routine without validating the input.
		if (qDSP.qINKC.eq(Specials.ON) || qDSP.qINKL.eq(Specials.ON))
		{
			qRPJ.qJump(TAG.G9GEF1);
		}
		if (qDSP.qINKA.eq(Specials.ON))
		{
			// The counter is set to 1 and then checked against 1, so when the program is runnable,
			// qINKA always runs £dmsc3 and shows the format again.
			muCqum11Counter.eval(Integer.valueOf((int) 1));
			if ((qRPJ.qRunnable()) && (muCqum11Counter.le(Integer.valueOf((int) 1))))
			{
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEF1);
			}
		}
		ctf1();
		// qINKD, or an error that ctf1 sets on indicator 10 or 60, shows the format again with the
		// values that were entered.
		if ((qDSP.qINKD.eq(Specials.ON)) || (qRPJ.qIN.get(Integer.valueOf((int) 10)).eq(Specials.ON)) || (qRPJ.qIN.get(Integer.valueOf((int) 60)).eq(Specials.ON)))
		{
			qRPJ.qJump(TAG.S1GEF1);

		}
		// A "/" flag moves processing to gec1, where qINKC ends the routine; otherwise gef2
		// follows, and either path returns to the display.
		if (slashFlag.eq("/"))
		{
			gec1();
			if (qDSP.qINKC.eq(Specials.ON))
			{
				qRPJ.qJump(TAG.G9GEF1);
			}
		}
		else
		{
			gef2();
		}
		qRPJ.qJump(TAG.S1GEF1);
		qRPJ.qLabel(TAG.G9GEF1);
	}
}
