package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQNC01DV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQNC01D")
public class CQNC01D extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQNC01DV> cqnc01dv;

	public enum TAG {
		G9ALDA,
		G9PRD3,
		G8CTF3,
		G9MAIN,
		££FINE,
		G9ESE,
		G9CTF6,
		G9CTF4,
		G9CTF3,
		S1WIN4,
		NO_ORD,
		G9UPD3,
	}

	// ------------------------------------------------------------- //
	// -| Data structures and arrays |----------------------------- //
	// ------------------------------------------------------------- //

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> svau1;

	// ------------------------------------------------------------- //
	// -| call target data structure |----------------------------- //
	// ------------------------------------------------------------- //	

	@DataDef(length = 100)
	private CQuc7$DS cqç$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	// ------------------------------------------------------------- //
	// -| key field data structure |----------------------------- //
	// ------------------------------------------------------------- //	

	private DSSF01 dssf01;

	// ------------------------------------------------------------- //
	// -| Record di scambio |------------------------------------ //
	// ------------------------------------------------------------- //

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;

	private CQNCOG0F cqncog;

	@DataDef(length = 200)
	private DSXGES dsxges;

	@DataDef(length = 3)
	private QCharacter u$tinc;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	// ------------------------------------------------------------- //
	// -| global variables |-------------------------------------- //
	// ------------------------------------------------------------- //

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter ççwin4;

	@DataDef(length = 1)
	private QCharacter ççwin6;

	@DataDef(length = 1)
	private QCharacter ççwin;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	// ------------------------------------------------------------- //
	// -| ALDAT |------------------------------------------------ //
	// ------------------------------------------------------------- //

	public void aldat() {
		ççwin4.movel(" ");
		ççwin6.movel(" ");
		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£auaaz.movel(u$tinc, true);
		// The authorization code is "PLC-CQNC" followed by "01".
		£Aua.£auara.movel("PLC-CQNC", true);
		£Aua.£auara.cat("01", Integer.valueOf(0));
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		// An authorization answer of "NO" in entry 3 suppresses window 4, and "NO" in entry 5
		// suppresses window 6. A blank flag means the window is shown.
		if (£Aua.£au1.get(Integer.valueOf(3)).eq("NO"))
			ççwin4.movel("1");
		if (£Aua.£au1.get(Integer.valueOf(5)).eq("NO"))
			ççwin6.movel("1");
		£Aua.£au1.eval(svau1);
		// ççwin is cleared before the S1WIN4 label, so a jump back to that label keeps the window
		// last recorded.
		ççwin.movel(RPJProgramSupport.Specials.BLANK);
		qRPJ.qLabel(TAG.S1WIN4);
		£ofv();
		if (ççwin4.eq(RPJProgramSupport.Specials.BLANK)) {
			ççwin.movel("4");
			prd4();
			win4(); // Visualizza
			if ($cmd.eq(£Key.£f06.byteValue()))
				qRPJ.qJump(TAG.G9ALDA);
			if ($cmd.eq(£Key.£f12.byteValue())) {
				£ofv();
				// Indicator 10 is set on after F12 in window 4 and before leaving.
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9ALDA);
			}
		}
		// The check on ççwin stops window 6 from reopening itself. After F12 in window 6, control
		// returns to S1WIN4 with ççwin still "6". If window 4 is suppressed, nothing resets it, so
		// the program ends instead of looping.
		if (ççwin6.eq(RPJProgramSupport.Specials.BLANK) && ççwin.ne("6")) {
			ççwin.movel("6");
			// When a target program name is set in t$cqçl, that program is called with function
			// "GES" in place of window 6.
			if (cqç$ds.t$cqçl.ne(RPJProgramSupport.Specials.BLANKS)) {
				// With indicator 11 or 13 on, the record keys come from the format 6 exchange
				// record before the exchange structure is filled.
				if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
						|| qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
					// The counter starts at 1 and the loop ends once it passes 1, so the keys are
					// copied exactly once while the program is still runnable.
					loopCounter.eval(1);
					while (qRPJ.qRunnable() && loopCounter.le(1)) {
						cqncog.nçcor1.movel(£ufmt6.w$cor1);
						cqncog.nçcor2.movel(£ufmt6.w$cor2);
						cqncog.nçcfal.movel(dsxges.w$cfal);
						cqncog.nçesmo.movel(dsxges.w$esmo);
						loopCounter.plus(1);
					}
				}
				dsxges.w$lotr.movel(cqncog.nçcor1); // $lotr=N1
				dsxges.w$arti.movel(cqncog.nçcor2); // $arti=N2
				dsxges.w$cfal.movel(cqncog.nçcfal);
				dsxges.w$cfac.movel(cqncog.nçcfac);
				dsxges.w$esmo.movel(cqncog.nçesmo);
				dsxges.w$segm.movel(cqncog.nçsegm);
				dsxges.w$cesa.movel(cqncog.nçcesa);

				dsxges.w$cimp.movel(cqncog.nçcimp);
				dsxges.w$tpci.movel(cqncog.nçtpci);
				dsxges.w$divi.movel(cqncog.nçdivi);
				dsxges.w$camb.movel(cqncog.nçcamb);				
				
				£Fun.£funfu.movel("GES", true);
				£Fun.£funme.movel($a, true);
				£Fun.£funcm.eval(RPJProgramSupport.Specials.BLANKS);
				// Indicator 51 is the call's error indicator. Every result below is taken back
				// only when it is off, so a failed call leaves $cmd and the keys unchanged.
				qRPJ.qCall(cqç$ds.t$cqçl.s(),
						new QData[] { £Fun.£funfu, £Fun.£funme, dsxges, £Fun.£funcm, dsxges.w$tinc,
								dsxges.w$nudo },
						qRPJ.qIN.get(51));

				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
					dssf01.£key.movel(£Fun.£funcm);
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
					$cmd.movel(£Fun.£funcm);
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
					£ufmt6.w$cor1.movel(dsxges.w$lotr);
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
					£ufmt6.w$cor2.movel(dsxges.w$arti);
			} else {
				prd6();
				win6();
			}
			// F06 ends the routine. F12 goes back to window 4, or ends it if window 4 is
			// suppressed.
			if ($cmd.eq(£Key.£f06.byteValue()))
				qRPJ.qJump(TAG.G9ALDA);
			if ($cmd.eq(£Key.£f12.byteValue()))
				qRPJ.qJump(TAG.S1WIN4);
		}
		qRPJ.qLabel(TAG.G9ALDA);
	}

	// ------------------------------------------------------------- //
	// -| WIN4 |-------------------------------------------------- //
	// ------------------------------------------------------------- //

	public void win4() {
		// With job type "L" the format goes through £Uia as record FMT4. Fields are copied into
		// £ufmt4 before EXFMT and copied back afterwards, so both copy lists must match, and must
		// match the repeated block inside the loop.
		if (£Mub.£inzds.£inzjt.ne("L"))
			cqnc01dv.get().fmt4.show();
		else {
			// The key is cleared to 20 blanks before the request.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT4", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt4.£rasdi01.movel(£B£.b£1$ds.£rasdi);
			£ufmt4.w$tinc01.movel(dsxges.w$tinc);
			£ufmt4.w£tinc00.movel(£ufmt3.w£tinc);
			£ufmt4.w$nudo01.movel(dsxges.w$nudo);
			£ufmt4.w$desc00.movel(£ufmt3.w$desc);
			£ufmt4.wçaco100.movel(£ufmt3.wçaco1);
			£ufmt4.w$aco101.movel(dsxges.w$aco1);
			£ufmt4.w£aco100.movel(£ufmt3.w£aco1);
			£ufmt4.wçaco200.movel(£ufmt3.wçaco2);
			£ufmt4.w$aco201.movel(dsxges.w$aco2);
			£ufmt4.w£aco200.movel(£ufmt3.w£aco2);
			£ufmt4.wçaco300.movel(£ufmt3.wçaco3);
			£ufmt4.w$aco301.movel(dsxges.w$aco3);
			£ufmt4.w£aco300.movel(£ufmt3.w£aco3);
			£ufmt4.w$nrir00.movel(cqnc01dv.get().w$nrir);
			£ufmt4.£rprf100.movel(£ufmt3.£rprf1);
			£ufmt4.w$mesv00.movel(£ufmt3.w$mesv);
			£ufmt4.t$kyc101.movel(b£g$ds.t$kyc1);
			£ufmt4.t$par101.movel(b£g$ds.t$par1);
			£ufmt4.t$kyc201.movel(b£g$ds.t$kyc2);
			£ufmt4.t$par201.movel(b£g$ds.t$par2);
			£ufmt4.t$kyc301.movel(b£g$ds.t$kyc3);
			£ufmt4.t$par301.movel(b£g$ds.t$par3);
			£ufmt4.w$b£2l00.movel(£ufmt3.w$b£2l);
			£Uia.£uiads.£uiad1.movel(£ufmt4, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt4.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt4.£rasdi01);
			dsxges.w$tinc.movel(£ufmt4.w$tinc01);
			£ufmt3.w£tinc.movel(£ufmt4.w£tinc00);
			dsxges.w$nudo.movel(£ufmt4.w$nudo01);
			£ufmt3.w$desc.movel(£ufmt4.w$desc00);
			£ufmt3.wçaco1.movel(£ufmt4.wçaco100);
			dsxges.w$aco1.movel(£ufmt4.w$aco101);
			£ufmt3.w£aco1.movel(£ufmt4.w£aco100);
			£ufmt3.wçaco2.movel(£ufmt4.wçaco200);
			dsxges.w$aco2.movel(£ufmt4.w$aco201);
			£ufmt3.w£aco2.movel(£ufmt4.w£aco200);
			£ufmt3.wçaco3.movel(£ufmt4.wçaco300);
			dsxges.w$aco3.movel(£ufmt4.w$aco301);
			£ufmt3.w£aco3.movel(£ufmt4.w£aco300);
			cqnc01dv.get().w$nrir.movel(£ufmt4.w$nrir00);
			£ufmt3.£rprf1.movel(£ufmt4.£rprf100);
			£ufmt3.w$mesv.movel(£ufmt4.w$mesv00);
			b£g$ds.t$kyc1.movel(£ufmt4.t$kyc101);
			b£g$ds.t$par1.movel(£ufmt4.t$par101);
			b£g$ds.t$kyc2.movel(£ufmt4.t$kyc201);
			b£g$ds.t$par2.movel(£ufmt4.t$par201);
			b£g$ds.t$kyc3.movel(£ufmt4.t$kyc301);
			b£g$ds.t$par3.movel(£ufmt4.t$par301);
			£ufmt3.w$b£2l.movel(£ufmt4.w$b£2l00);
		}
		qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		// $cmd always mirrors the last key pressed, so aldat can test F06 and F12 after returning.
		$cmd.movel(dssf01.£key);
		// The window repeats until F09 or F12, or until a pass clears the checks.
		while ((qRPJ.qRunnable()) && (dssf01.£key.ne(£Key.£f09.byteValue()))
				&& (dssf01.£key.ne(£Key.£f12.byteValue()))) {
			// Indicator 10 is reset on every pass and set again only by F05.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			£ofv();
			// F05 reloads the data with prd4. Any other key validates the entry with ctf4.
			if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				prd4();
			} else
				ctf4();
			// The loop leaves without showing the window again when indicators 60 and 10 are both
			// off and the key was not F04. F04 always redisplays.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))
					&& (dssf01.£key.ne(£Key.£f04.byteValue())))
				break;
			if (£Mub.£inzds.£inzjt.ne("L"))
				cqnc01dv.get().fmt4.show();
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT4", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt4.£rasdi01.movel(£B£.b£1$ds.£rasdi);
				£ufmt4.w$tinc01.movel(dsxges.w$tinc);
				£ufmt4.w£tinc00.movel(£ufmt3.w£tinc);
				£ufmt4.w$nudo01.movel(dsxges.w$nudo);
				£ufmt4.w$desc00.movel(£ufmt3.w$desc);
				£ufmt4.wçaco100.movel(£ufmt3.wçaco1);
				£ufmt4.w$aco101.movel(dsxges.w$aco1);
				£ufmt4.w£aco100.movel(£ufmt3.w£aco1);
				£ufmt4.wçaco200.movel(£ufmt3.wçaco2);
				£ufmt4.w$aco201.movel(dsxges.w$aco2);
				£ufmt4.w£aco200.movel(£ufmt3.w£aco2);
				£ufmt4.wçaco300.movel(£ufmt3.wçaco3);
				£ufmt4.w$aco301.movel(dsxges.w$aco3);
				£ufmt4.w£aco300.movel(£ufmt3.w£aco3);
				£ufmt4.w$nrir00.movel(cqnc01dv.get().w$nrir);
				£ufmt4.£rprf100.movel(£ufmt3.£rprf1);
				£ufmt4.w$mesv00.movel(£ufmt3.w$mesv);
				£ufmt4.t$kyc101.movel(b£g$ds.t$kyc1);
				£ufmt4.t$par101.movel(b£g$ds.t$par1);
				£ufmt4.t$kyc201.movel(b£g$ds.t$kyc2);
				£ufmt4.t$par201.movel(b£g$ds.t$par2);
				£ufmt4.t$kyc301.movel(b£g$ds.t$kyc3);
				£ufmt4.t$par301.movel(b£g$ds.t$par3);
				£ufmt4.w$b£2l00.movel(£ufmt3.w$b£2l);
				£Uia.£uiads.£uiad1.movel(£ufmt4, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt4.movel(£Uia.£uiads.£uiad1, true);
				£B£.b£1$ds.£rasdi.movel(£ufmt4.£rasdi01);
				dsxges.w$tinc.movel(£ufmt4.w$tinc01);
				£ufmt3.w£tinc.movel(£ufmt4.w£tinc00);
				dsxges.w$nudo.movel(£ufmt4.w$nudo01);
				£ufmt3.w$desc.movel(£ufmt4.w$desc00);
				£ufmt3.wçaco1.movel(£ufmt4.wçaco100);
				dsxges.w$aco1.movel(£ufmt4.w$aco101);
				£ufmt3.w£aco1.movel(£ufmt4.w£aco100);
				£ufmt3.wçaco2.movel(£ufmt4.wçaco200);
				dsxges.w$aco2.movel(£ufmt4.w$aco201);
				£ufmt3.w£aco2.movel(£ufmt4.w£aco200);
				£ufmt3.wçaco3.movel(£ufmt4.wçaco300);
				dsxges.w$aco3.movel(£ufmt4.w$aco301);
				£ufmt3.w£aco3.movel(£ufmt4.w£aco300);
				cqnc01dv.get().w$nrir.movel(£ufmt4.w$nrir00);
				£ufmt3.£rprf1.movel(£ufmt4.£rprf100);
				£ufmt3.w$mesv.movel(£ufmt4.w$mesv00);
				b£g$ds.t$kyc1.movel(£ufmt4.t$kyc101);
				b£g$ds.t$par1.movel(£ufmt4.t$par101);
				b£g$ds.t$kyc2.movel(£ufmt4.t$kyc201);
				b£g$ds.t$par2.movel(£ufmt4.t$par201);
				b£g$ds.t$kyc3.movel(£ufmt4.t$kyc301);
				b£g$ds.t$par3.movel(£ufmt4.t$par301);
				£ufmt3.w$b£2l.movel(£ufmt4.w$b£2l00);
			}
			// The key from this display becomes the loop condition for the next pass.
			$cmd.movel(dssf01.£key);
		}
	}
}
