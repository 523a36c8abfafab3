package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.CQ.gen.CQUM100V;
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

@Program(name="CQUM10")
public class CQUM10 extends RPJProgram {

	public static enum TAG {S5GEC1,G8GEF2,G9PRIM,G9NOTE,G5GEC1,S2GEC1,S1CAR1,G9GEF2,S1GEF1,G9GEC1,G9SAGG,G9GEF1,S1COPI,G1SAGG,G1CTF1,G9DLT1,S1GEC1,S1GEC2,G9COPI,S1GEF2,G9CTPA};

	public void gef1() {

	qRPJ.qLabel(TAG.S1GEF1); // Beginning of subroutine S1GEF1

	// Indicator 10 is cleared on each pass so that only what ctf1 sets on this pass can send
	// control back to the format.
	qRPJ.qIN.get(10).eval(OFF);

	// *---------------------------------------------------------------
	// *
	// * VISUALIZZA IL FORMATO
	// *
	// *----------------------------------------------------------------
	if (£Mub.£inzds.£inzjt.ne("L")) {
		// WRITE FMT1
		cqum100v.get().fmt1.show();
	}
	else
	{

	£Uia.£uiads.£uiaks.eval("                    ");

	// In the "L" branch the format goes through £uia with EXFMT instead of a direct write. The
	// screen fields are packed into £ufmt1 before the call.
	£Uia.£uiads.£uiaid.movel("FMT1", true);
	£Uia.£uiads.£uiatf.movel("R", true);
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


	£Uia.£uiads.£uiad1.movel(£ufmt1, true);
	£Uia.£uiads.£uiaop.movel("EXFMT", true);
	£Uia.£uia();
	// After the call, each field is copied back in the same order it was packed. Both lists must
	// stay paired field by field, or input lands in the wrong variable.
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

	// *--- Esito richiesta
	qRPJ.qIN.get(1).move(OFF);
		if (qRPJ.qIN.get(1).eq(OFF)) {
			qRPJ.qIN.get(1).move(qDSP.qINKW);
		}
	}

	// *--- Fine lavoro se richiesto F12 o F3
	if (qDSP.qINKC.eq(ON) || qDSP.qINKL.eq(ON))
		{
		qRPJ.qJump(TAG.G9GEF1); // --> G9GEF1
		}

	// *--- Elenco
	if (qDSP.qINKA.eq(ON)) {
	// The counter is set to 1 just before the test, so DMSC3 is called whenever qRunnable allows
	// it. After the list, the format is shown again.
	£mu_cqum10_1.eval(1);
	 // CALL DMSC3
	 if(qRPJ.qRunnable() && £mu_cqum10_1.le(1)) {
	£Dms.£dmsc3();
		qRPJ.qJump(TAG.S1GEF1); // --> S1GEF1
		}
	}

	// *--- Verifica dati
	ctf1();

	// *--- Richiesta nuovo param o F10 o copia protetta-> torna a fmt
	if (qDSP.qINKD.eq(ON) || qRPJ.qIN.get(10).eq( ON) || qRPJ.qIN.get(60).eq(ON)) {
		qRPJ.qJump(TAG.S1GEF1); // --> S1GEF1
	}

	// *---------------------------------------------------------------
	// *
	// * SELEZIONA ANAG DA MOSTRARE
	// *
	// *----------------------------------------------------------------
	if (aaa001.eq("/") || aa2001.eq("/"))
	{
	gec1();
		if (qDSP.qINKC.eq(ON))
			{
			qRPJ.qJump(TAG.G9GEF1); // --> G9GEF1
			}
	}
	else
	{
	// *---------------------------------------------------------------
	// *
	// * VISUALIZZA ANAG SELECTIONATA
	// *
	// *----------------------------------------------------------------

	gef2();

	}

	// Unconditional jump back to S1GEF1 makes the routine a loop. It leaves only through G9GEF1,
	// on F3/F12 or when gec1 ends with F3.
	qRPJ.qJump(TAG.S1GEF1); // --> S1GEF1
	// Exit label for every jump to G9GEF1; code after it in the routine runs only once the loop
	// ends.
	qRPJ.qLabel(TAG.G9GEF1); // End of subroutine S1GEF1

	} // Subroutine S1GEF1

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

	@FileDef(userOpen=true)
	protected QDisplay<CQUM100V> cqum100v;

	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;

	/**
	 * The overlaid fields are contiguous. For example, w$acod covers positions 1-15, w$cliv 16-17
	 * and w$atgr 18-20. wfaima ends at position 70.
	 */
	@DataDef(length=15)
	@Overlay(position=1)
	private QCharacter w$acod;

	@DataDef(length=2)
	@Overlay(position=16)
	private QCharacter w$cliv;

	@DataDef(length=3)
	@Overlay(position=18)
	private QCharacter w$atgr;

	@DataDef(length=15)
	@Overlay(position=21)
	private QCharacter wiapro;

	@DataDef(length=15)
	@Overlay(position=36)
	private QCharacter wfapro;

	@DataDef(length=3)
	@Overlay(position=51)
	private QCharacter wiatgr;

	@DataDef(length=3)
	@Overlay(position=54)
	private QCharacter wfatgr;

	@DataDef(length=3)
	@Overlay(position=57)
	private QCharacter wiaimp;

	@DataDef(length=3)
	@Overlay(position=60)
	private QCharacter wfaimp;

	@DataDef(length=2)
	@Overlay(position=63)
	private QCharacter wiaimm;

	@DataDef(length=2)
	@Overlay(position=65)
	private QCharacter wfaimm;

	@DataDef(length=2)
	@Overlay(position=67)
	private QCharacter wiaima;

	@DataDef(length=2)
	@Overlay(position=69)
	private QCharacter wfaima;

	@DataDef(precision=11, packed = true)
	private QDecimal £mu_cqum10_1;

	@DataDef(length=1)
	private QCharacter aaa001;

	@DataDef(length=1)
	private QCharacter aa2001;

}
