package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQUM500V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM50")
public class CQUM50 extends RPJProgram {
	/**
	 * Jump labels for qLabel and qJump; only S1MAIN and G9MAIN are used in the shown methods.
	 */
	public static enum TAG {
		G1FLG2, G9RIEM, G9MAIN, S2VAIM, G9CTF1, G8VAIM, S1RIEM, S5RICE, G9PRIM, S1GF98, G9NOTE, S1RICE, S1MAIN,
		S1VAIM, S2RICE, G9VAIM, G9SAGG, S1COPI, G1RIAZ, G9RICE, G9GF98, G9COPI, G5RICE, G9CTPA
	}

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
	@Inject
	protected ua3MDV £Mdv;
	@FileDef(userOpen = true)
	protected QDisplay<CQUM500V> cqum500v;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	/**
	 * The overlay fields below are contiguous and must keep their positions. Each 15-digit packed
	 * field takes (15+1)/2 = 8 bytes, so widaev covers 32-39 and wfdaev starts at 40. The last
	 * field, wfaco3, ends at 265.
	 */
	@DataDef(length = 10)
	@Overlay(position = 1)
	private QCharacter w$nudo;
	@DataDef(length = 3)
	@Overlay(position = 11)
	private QCharacter w$atgr;
	@DataDef(length = 4)
	@Overlay(position = 14)
	private QCharacter wiatri;
	@DataDef(length = 4)
	@Overlay(position = 18)
	private QCharacter wfatri;
	@DataDef(length = 3)
	@Overlay(position = 22)
	private QCharacter wiatgr;
	@DataDef(length = 3)
	@Overlay(position = 25)
	private QCharacter wfatgr;
	@DataDef(length = 2)
	@Overlay(position = 28)
	private QCharacter wirint;
	@DataDef(length = 2)
	@Overlay(position = 30)
	private QCharacter wfrint;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 32)
	private QDecimal widaev;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 40)
	private QDecimal wfdaev;
	@DataDef(length = 2)
	@Overlay(position = 48)
	private QCharacter witiec;
	@DataDef(length = 15)
	@Overlay(position = 50)
	private QCharacter wicoec;
	@DataDef(length = 15)
	@Overlay(position = 65)
	private QCharacter wfcoec;
	@DataDef(length = 2)
	@Overlay(position = 80)
	private QCharacter wities;
	@DataDef(length = 15)
	@Overlay(position = 82)
	private QCharacter wicoes;
	@DataDef(length = 15)
	@Overlay(position = 97)
	private QCharacter wfcoes;
	@DataDef(length = 2)
	@Overlay(position = 112)
	private QCharacter witiea;
	@DataDef(length = 15)
	@Overlay(position = 114)
	private QCharacter wicoea;
	@DataDef(length = 15)
	@Overlay(position = 129)
	private QCharacter wfcoea;
	@DataDef(length = 2)
	@Overlay(position = 144)
	private QCharacter witien;
	@DataDef(length = 15)
	@Overlay(position = 146)
	private QCharacter wicoen;
	@DataDef(length = 15)
	@Overlay(position = 161)
	private QCharacter wfcoen;
	@DataDef(length = 15)
	@Overlay(position = 176)
	private QCharacter wiaco1;
	@DataDef(length = 15)
	@Overlay(position = 191)
	private QCharacter wfaco1;
	@DataDef(length = 15)
	@Overlay(position = 206)
	private QCharacter wiaco2;
	@DataDef(length = 15)
	@Overlay(position = 221)
	private QCharacter wfaco2;
	@DataDef(length = 15)
	@Overlay(position = 236)
	private QCharacter wiaco3;
	@DataDef(length = 15)
	@Overlay(position = 251)
	private QCharacter wfaco3;
	private CQY$DS cqy$ds;
	private ua3CQ6D1 £cq6d1;
	private ua3CQ6D2 £cq6d2;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter ££acor;
	@DataDef(length = 3)
	private QCharacter ££atgr;
	@DataDef(length = 15)
	private QCharacter ££aco1;
	@DataDef(length = 15)
	private QCharacter ££aco2;
	@DataDef(length = 15)
	private QCharacter ££aco3;
	@DataDef(length = 2)
	private QCharacter ££ties;
	@DataDef(length = 15)
	private QCharacter ££coes;
	@DataDef(precision = 8, packed = true)
	private QDecimal ££adpr;
	@DataDef(precision = 8, packed = true)
	private QDecimal ££dado;
	@DataDef(length = 10)
	private QCharacter ££oric;
	@DataDef(length = 3)
	private QCharacter ££aimp;
	@DataDef(length = 50)
	private QCharacter ££aprp;
	@DataDef(length = 50)
	private QCharacter ££aobb;
	@DataDef(length = 15)
	private QCharacter ££apro;
	@DataDef(length = 15)
	private QCharacter ££aral;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qlot;
	@DataDef(length = 6)
	private QCharacter ££aunm;
	@DataDef(length = 1)
	private QCharacter ££flg1;
	@DataDef(length = 10)
	private QCharacter ££nudo;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum50_1;

	@Entry
	public QData[] _params() {
		// The document number is the only entry parameter.
		return new QData[] { ££nudo };
	}

	@Main
	public void _main() {
		// When indicator 40 is "0", the program goes straight to the closing steps without showing
		// the format.
		if (((QIndicator) qRPJ.qIN.get(40)).eq("0")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		£uimdv();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			ctf1();
		}
		// Every redisplay returns here, and indicator 10 is cleared on each pass.
		qRPJ.qLabel(TAG.S1MAIN);
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// Only in "L" mode is the format exchanged through UIA instead of being shown directly.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM500V) (Object) cqum500v.get()).fmt1.show();
		} else {
			// Format FMT1 is exchanged through the UIA interface: copy the fields out, display, copy them back
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£ufmt1.w$nudo00.movel(w$nudo);
			£ufmt1.w$atgr00.movel(w$atgr);
			£ufmt1.wiatri00.movel(wiatri);
			£ufmt1.wfatri00.movel(wfatri);
			£ufmt1.wiatgr00.movel(wiatgr);
			£ufmt1.wfatgr00.movel(wfatgr);
			£ufmt1.wirint00.movel(wirint);
			£ufmt1.wfrint00.movel(wfrint);
			£ufmt1.widaev00.movel(widaev);
			£ufmt1.wfdaev00.movel(wfdaev);
			£ufmt1.witiec00.movel(witiec);
			£ufmt1.wicoec00.movel(wicoec);
			£ufmt1.wfcoec00.movel(wfcoec);
			£ufmt1.wities00.movel(wities);
			£ufmt1.wicoes00.movel(wicoes);
			£ufmt1.wfcoes00.movel(wfcoes);
			£ufmt1.witiea00.movel(witiea);
			£ufmt1.wicoea00.movel(wicoea);
			£ufmt1.wfcoea00.movel(wfcoea);
			£ufmt1.witien00.movel(witien);
			£ufmt1.wicoen00.movel(wicoen);
			£ufmt1.wfcoen00.movel(wfcoen);
			£ufmt1.wiaco100.movel(wiaco1);
			£ufmt1.wfaco100.movel(wfaco1);
			£ufmt1.wiaco200.movel(wiaco2);
			£ufmt1.wfaco200.movel(wfaco2);
			£ufmt1.wiaco300.movel(wiaco3);
			£ufmt1.wfaco300.movel(wfaco3);
			£ufmt1.t$kyc100.movel(cqy$ds.t$kyc1);
			£ufmt1.t$par100.movel(cqy$ds.t$par1);
			£ufmt1.t$kyc200.movel(cqy$ds.t$kyc2);
			£ufmt1.t$par200.movel(cqy$ds.t$par2);
			£ufmt1.t$kyc300.movel(cqy$ds.t$kyc3);
			£ufmt1.t$par300.movel(cqy$ds.t$par3);
			// The whole structure travels in £uiad1 and is read back after EXFMT. A field added to
			// the format needs a copy both out and back, or its value is lost.
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
			w$nudo.movel(£ufmt1.w$nudo00);
			w$atgr.movel(£ufmt1.w$atgr00);
			wiatri.movel(£ufmt1.wiatri00);
			wfatri.movel(£ufmt1.wfatri00);
			wiatgr.movel(£ufmt1.wiatgr00);
			wfatgr.movel(£ufmt1.wfatgr00);
			wirint.movel(£ufmt1.wirint00);
			wfrint.movel(£ufmt1.wfrint00);
			widaev.movel(£ufmt1.widaev00);
			wfdaev.movel(£ufmt1.wfdaev00);
			witiec.movel(£ufmt1.witiec00);
			wicoec.movel(£ufmt1.wicoec00);
			wfcoec.movel(£ufmt1.wfcoec00);
			wities.movel(£ufmt1.wities00);
			wicoes.movel(£ufmt1.wicoes00);
			wfcoes.movel(£ufmt1.wfcoes00);
			witiea.movel(£ufmt1.witiea00);
			wicoea.movel(£ufmt1.wicoea00);
			wfcoea.movel(£ufmt1.wfcoea00);
			witien.movel(£ufmt1.witien00);
			wicoen.movel(£ufmt1.wicoen00);
			wfcoen.movel(£ufmt1.wfcoen00);
			wiaco1.movel(£ufmt1.wiaco100);
			wfaco1.movel(£ufmt1.wfaco100);
			wiaco2.movel(£ufmt1.wiaco200);
			wfaco2.movel(£ufmt1.wfaco200);
			wiaco3.movel(£ufmt1.wiaco300);
			wfaco3.movel(£ufmt1.wfaco300);
			cqy$ds.t$kyc1.movel(£ufmt1.t$kyc100);
			cqy$ds.t$par1.movel(£ufmt1.t$par100);
			cqy$ds.t$kyc2.movel(£ufmt1.t$kyc200);
			cqy$ds.t$par2.movel(£ufmt1.t$par200);
			cqy$ds.t$kyc3.movel(£ufmt1.t$kyc300);
			cqy$ds.t$par3.movel(£ufmt1.t$par300);
			// Function keys F3, F12, F4 and F1 from the display
			((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(4)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
			// Each indicator was just set off, so each one takes the state of its key from the
			// display.
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
			}
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(4)).move(qDSP.qINKD);
			}
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}
		}
		// F3 or F12 ends the program.
		if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			// The counter is set to 1 right before the check, so while the program is runnable F1
			// always calls £dmsc3 and shows the format again.
			£mu_cqum50_1.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum50_1.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// This runs after every display that was not left through F3, F12 or F1.
		ctf1();
		// F4, indicator 10 or indicator 60 sends control back to the display and skips the search
		// or update.
		if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// A '/' in the document number starts a search, otherwise the document is changed or inserted
		w$nudo.qScan("/", (QIndicator) qRPJ.qIN.get(50));
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			ricerc();
			// F3 raised during the search also ends the program.
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else {
			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
			varins();
		}
		// After processing, the format is always shown again. Only the G9MAIN paths leave the
		// loop.
		qRPJ.qJump(TAG.S1MAIN);
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		// Setting LR marks the program as ended.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// The UIA session is closed with type "L" only in "L" mode and when £uiano is not "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Called both on entry and on exit of _main.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	// Resets the indicators from 60 on
	public void £ofv() {
		// in20 holds 20 zeros, so indicators 60 through 79 are reset.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £cq6() {
		// The program name is filled in before each call to B£CQ06.
		£cq6d1.£6pgmd.movel(£Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("B£CQ06", new QData[] { £cq6d1, £cq6d2 });
	}

	public void £riazc() {
		// Both flags are cleared before the call, so indicators 35 and 36 reflect only this call's
		// result.
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall("B£CQ60", new QData[] { ££acor, ££atgr, ££aco1, ££aco2, ££aco3, ££ties, ££coes, ££adpr,
				££dado, ££oric, ££aimp, ££aprp, ££aobb, ££apro, ££aral, ££qlot, ££aunm, ££flg1, i35, i36 });
		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);
	}

	// Builds the message text from the message file, appending the variable part if present
	public void £msgci() {
		// A blank message file defaults to MSGBA.
		if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}
		// The text is cleared first so nothing from a previous message remains.
		£msgte.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });
		if (£msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The variable part is appended after the text, separated by one blank.
			£msgte.cat(£msgte, £msgva, 1, true);
		}
		// The variable part is cleared so the next message does not reuse it.
		£msgva.move(RPJProgramSupport.Specials.BLANKS);
	}
}
