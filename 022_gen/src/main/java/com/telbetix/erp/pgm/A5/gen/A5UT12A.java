/*
 * Drives a parameter prompt for this program. _main calls the £g30 routine with the txt title and
 * the £mdvto buffer, then copies the returned values field by field from the £mdvto overlay into
 * the £udlda overlay. Unless F03 or F12 came back, it names A5UT12B in £udlda, calls £gpe and
 * loops back to the prompt when INKL is on. £uimdv runs the £mdv routine before and after that
 * sequence. £iniztr, called from £inizi only when ££b£2i is non-blank, replaces txt and screenText
 * with what two £a£b calls return.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5UT12A")
public class A5UT12A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG { S0MAIN }

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3G30 g30Module;

	/**
	 * Blank-padded to ten characters; passed to £a£b as the object code in both £iniztr calls.
	 */
	@DataDef(length = 10, value = "A5UT12A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter fileName;

	/**
	 * _main passes txt.get(1) to £g30 as the title; £iniztr may replace all 30 elements.
	 */
	@DataDef(dimension = 30, length = 70, values = "ALLINEAMENTO FISCALE DA CIVILISTICO")
	private QArray<QCharacter> txt;

	/**
	 * Each row holds a label, a code and a length; the lengths 1, 2, 3, 10, 10, 2, 2 and 15 match
	 * the fields of ua3MU_A5UT12A_1 in the same order, lifi before lici. £iniztr sends this array
	 * to £a£b with type £G30.
	 */
	@DataDef(dimension = 200, length = 70, values = {
		"Tipo Elaborazione             V 001003                1",
		"Azienda                       AZ                      2 O",
		"Causale Allineamento          TAA5B                   3 O",
		"Data Confronto                D8*YYMD                10 O",
		"Data Movimento                D8*YYMD                10 O",
		"Linea Fiscale                 TAA5C&C02,01,02         2 O",
		"Linea Civilistica             TAA5C&C02,01,02         2 O",
		"Lista Cespiti                 LICE                   15",
		"+", "1              Esecuzione", "2              Annullamento", "               Solo Stampa"
	})
	private QArray<QCharacter> screenText;

	/**
	 * Views the £mdvto buffer that £g30 fills, so its fields can be read one by one.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_A5UT12A_1 mdvtoArea;

	@Overlay(name = "£udlda")
	private ua3MU_A5UT12A_2 udldaArea;

	@DataDef(length = 10)
	private QCharacter release;

	@DataDef(length = 10)
	private QCharacter prompt;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 1)
	private QCharacter key;

	@Main
	public void _main() {

		£uimdv();

		// Target of the qJump below; each repeat calls £g30 again with £mdvto still holding the
		// values from the previous pass.
		qRPJ.qLabel(TAG.S0MAIN);
		g30Module.£g30am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
		g30Module.£g30co.movel(mdvModule.£mdvto, true);
		g30Module.£g30();
		// Copies the £g30 result back into £mdvto, which mdvtoArea overlays, so the moves below
		// read the values just returned.
		mdvModule.£mdvto.movel(g30Module.£g30co, true);

		// Each move copies one field. Both layouts put each field at the same offset, for example
		// w$dtal and u$dtal both span positions 7 to 16, so the copy keeps the layout unchanged.
		udldaArea.u$tpel.movel(mdvtoArea.w$tpel, true);
		udldaArea.u$azie.movel(mdvtoArea.w$azie, true);
		udldaArea.u$caus.movel(mdvtoArea.w$caus, true);
		udldaArea.u$dtal.movel(mdvtoArea.w$dtal, true);
		udldaArea.u$dtmo.movel(mdvtoArea.w$dtmo, true);
		udldaArea.u$lice.movel(mdvtoArea.w$lice, true);
		udldaArea.u$lici.movel(mdvtoArea.w$lici, true);
		udldaArea.u$lifi.movel(mdvtoArea.w$lifi, true);

		// unless F03/F12 was pressed, hand over to A5UT12B and prompt again on request
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			// Sets £udnpg to A5UT12B in the same £udlda area the moves above filled, before £gpe
			// is called.
			mubModule.£udlda.get().£udnpg.movel("A5UT12B", true);

			gpeModule.£gpekk.movel("I", true);
			// INKK is turned on and key set to F11 before the call. Afterwards, INKL on sends
			// control back to S0MAIN for another prompt; otherwise control falls through to the
			// closing £uimdv.
			qDSP.qINKK.movel(Specials.ON);
			key.movel(keyModule.£f11);
			mubModule.£udlda.get().£udtps.eval(198);
			gpeModule.£gpe();
			if (qDSP.qINKL.eq(Specials.ON))
				qRPJ.qJump(TAG.S0MAIN);
		}

		£uimdv();

		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Runs the £mdv routine of mdvModule; _main calls it once before the first prompt and once
	 * after the loop ends.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * When ££b£2i is blank the translation is skipped, and txt and screenText keep their declared
	 * values; release and prompt are set on either path.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		release.movel("V2R2", true);
		prompt.movel(Specials.BLANKS, true);
	}

	/**
	 * Makes two £a£b calls that differ only in £a£bi_dt and £a£bi_d1: TXT/TXT for txt and
	 * £G30/£30A for screenText. Each call loads the array into £a£bio, sets the element count from
	 * qElem, calls £a£b and copies £a£bio back.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();

		txt.eval(aModule.£a£bio);

		// All header fields are set again, not only the two that differ, so no value from the
		// first £a£b call carries into the second.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(screenText);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(screenText));
		aModule.£a£b();
		screenText.eval(aModule.£a£bio);
	}

	/**
	 * Fills in20 with twenty '0' characters and moves them into the indicator array starting at
	 * 60, so indicators 60 through 79 become '0'.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Layout of the £mdvto buffer, with fields placed one after another for 45 characters
	 * (1+2+3+10+10+2+2+15).
	 */
	public static class ua3MU_A5UT12A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$tpel;
		@DataDef(length = 2)
		public QCharacter w$azie;
		@DataDef(length = 3)
		public QCharacter w$caus;
		@DataDef(length = 10)
		public QCharacter w$dtal;
		@DataDef(length = 10)
		public QCharacter w$dtmo;
		@DataDef(length = 2)
		public QCharacter w$lifi;
		@DataDef(length = 2)
		public QCharacter w$lici;
		@DataDef(length = 15)
		public QCharacter w$lice;
	}

	/**
	 * Layout of the £udlda area with explicit start positions. For example, u$dtmo starts at 17
	 * because u$dtal starts at 7 and is 10 long, and u$lice spans 31 to 45.
	 */
	public static class ua3MU_A5UT12A_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tpel;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter u$azie;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter u$caus;
		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter u$dtal;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter u$dtmo;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter u$lifi;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter u$lici;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$lice;
	}
}
