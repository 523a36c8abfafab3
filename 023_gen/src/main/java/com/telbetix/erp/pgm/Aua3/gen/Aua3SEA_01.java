/*
 * Shows a one-format screen for editing a single text value passed in through the shared fun work
 * fields, and hands the result back in £funw2 as a small XML fragment. imp1 pulls the FRAS( and
 * TRAD( attributes out of the incoming text, and _main repeats the screen until F06 or F12, then
 * writes back either the edited value or the original. The screen runs directly through the
 * a£sea_01v display file, or, when mub.£inzds.£inzjt is "L", through the uia module, which
 * receives the ufmt1 record image and returns it. £inizi sets up uia and opens the display file
 * only when that field is "I".
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dspf.Aua3.gen.Aua3SEA_01V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "A£SEA_01")
public class Aua3SEA_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private PromptInquiryC uic;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3KEY keys;
	@Inject private ua3UIA uia;
	@Inject private ua3ATR atr;
	
	@FileDef(userOpen = true)
	protected QDisplay<Aua3SEA_01V> a£sea_01v;
	
	public static enum TAG {G9MAIN,S1MAIN};
	
	@DataDef(length = 10, value = "A£SEA_01  ") private QCharacter programId;
	@DataDef(length = 10, value = "A£SRC     ") private QCharacter sourceFile;
	@DataDef(length = 10) private QCharacter funpg;
	@DataDef(length = 10) private QCharacter funfu;
	@DataDef(length = 10) private QCharacter funme;
	@DataDef(length = 7) private QCharacter funms;
	@DataDef(length = 10) private QCharacter funfi;
	@DataDef(length = 2) private QCharacter funcm;
	@DataDef(length = 100) private QCharacter xxtrad;
	@DataDef(initialized = true) private ua3UFMT1 ufmt1;
	@DataDef(length = 20) private QCharacter in20;
	@DataDef(precision = 11, packed = true) private QDecimal muSea01;

	/**
	 * fun.£funw1 and fun.£funw2 are module fields passed as the last two parameters, so the XML
	 * written into £funw2 at the end is what the caller receives.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{ 
			funpg,
			funfu,
			funme,
			funms,
			funfi,
			funcm,
			fun.£funw1,
			fun.£funw2
		};
	}	
	
	@Main
	public void _main() {

		imp1();
		
		qRPJ.qLabel(TAG.S1MAIN);
		// Counts how many times the screen has been shown: 1 on the first pass, 2 after one
		// repeat.
		muSea01.eval(1);
		while(qRPJ.qRunnable()) {
			if (mub.£inzds.£inzjt.ne("L")) {
				a£sea_01v.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
			}
			// The loop ends only when uia.£key holds F06 or F12; any other key shows the screen
			// again.
			if (uia.£key.eq(keys.£f06.byteValue()) || uia.£key.eq(keys.£f12.byteValue())) {
				break;
			}
			muSea01.plus(1);
		}
		
		// G9MAIN
		qRPJ.qLabel(TAG.G9MAIN);
		// F06 returns the edited w$trad, and any other exit returns xxtrad, the attribute as first
		// extracted. For an extracted value "Xabc", F12 gives Val="Xabc", while F06 with no edits
		// gives Val="abc" because imp1 dropped the first character. Positions 1–10 of £funw2 hold
		// XML.INT and the fragment starts at 11.
		if (uia.£key.eq(keys.£f06.byteValue())) {
			fun.£funw2.qSubst(1, 10).eval("XML.INT");
			fun.£funw2.qSubst(11).eval(
				"<Fields>" +
				"<Field Cod=\"S2TRAD\" Val=\"" + ufmt1.w$trad.s() + "\" />" +
				"</Fields>"
			);
		} else {
			fun.£funw2.qSubst(1, 10).eval("XML.INT");
			fun.£funw2.qSubst(11).eval(
				"<Fields>" +
				"<Field Cod=\"S2TRAD\" Val=\"" + xxtrad.s() + "\" />" +
				"</Fields>"
			);
		}
		qRPJ.qINLR.move(RPJProgramSupport.Specials.ON);
		// When the job type is "L" and £uiano is not "1", uia is called once more with type "L"
		// after last record is set on.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Fills in20 with '0' and moves it into the indicator array starting at 60, which turns
	 * indicators 60 through 79 off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	/**
	 * Copies the incoming work fields to £fund1 and £fund2 first, so parsing reads £fund2 while
	 * £funw2 is later overwritten with the reply.
	 */
	public void imp1() {
		fun.£fund1.eval(fun.£funw1);
		fun.£fund2.eval(fun.£funw2);
		ufmt1.w$fras.clear();
		ufmt1.w$trad.clear();
		xxtrad.clear();
		ufmt1.w$fras.eval(jax.p_rxatt(fun.£fund2.s(), "FRAS(", " ", null, null));
		ufmt1.w$trad.eval(jax.p_rxatt(fun.£fund2.s(), "TRAD(", " ", null, null));
		xxtrad.eval(ufmt1.w$trad);
		// Text is kept only when its trimmed length is over 1, and then the first character of the
		// untrimmed value is dropped: "Xabc" becomes "abc". A one-character or blank value leaves
		// w$trad blank, while xxtrad keeps the full value for the non-F06 reply.
		if (ufmt1.w$trad.qTrim().qLen().gt(1)) {
			ufmt1.w$trad.eval(ufmt1.w$trad.qSubst(2));
		} else {
			ufmt1.w$trad.eval(RPJProgramSupport.Specials.BLANKS);
		}
		// Indicators 35 and 36 start off for every call.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Resets uia and names its display file. The file is declared userOpen, so it is opened here,
	 * and only for job type "I".
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("A£SEA_01V", true);
		uia.£uiads.£uialv.eval("10452121082017");
		if (mub.£inzds.£inzjt.eq("I")) {
			a£sea_01v.open();
		}
	}
	
	public void £jax_log() {
	}
	
	/**
	 * Record image exchanged with uia through £uiad1. The one-byte overlay at position 2499
	 * stretches the structure well past the 253 characters of its named fields.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 100) public QCharacter w$fras;
		@DataDef(length = 100) public QCharacter w$trad;
		@DataDef(length = 2) public QCharacter w$b£2l;
		@DataDef(length = 36) public QCharacter wçinte;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}
}
