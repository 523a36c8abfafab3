/*
 * Shows a mode prompt through the £G30 module. Unless the user leaves it with F03 or F12, it hands
 * off to program C5UTX52B through £gpe. The current mode lives in £mdvto, and £uimdv calls £mdv
 * before the prompt and again at exit. ModaFields and UdlFields overlay £mdvto and £udlda so the
 * chosen mode can be copied from one into the other. When a language code is set, £iniztr passes
 * the title and prompt texts to £a£b and keeps what comes back.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UTX52A")
public class C5UTX52A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	public enum TAG {
		S0MAIN
	}

	// *********************************************************
	// Modules
	// *********************************************************

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3G11 g11Module;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3G30 g30Module;

	// *********************************************************
	// UDS
	// *********************************************************

	public static class ModaFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$moda;

	}

	public static class UdlFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;

	}

	// *********************************************************
	// Program data
	// *********************************************************

	@DataDef(length = 10, value = "C5UTX52A  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Element 1 is passed to £G30 as the prompt title, and £iniztr may overwrite all 30 elements.
	 */
	@DataDef(dimension = 30, length = 70, values = "PULIZIA CAMPI DT01 DA C5TREG/RREG")
	private QArray<QCharacter> txt;

	/**
	 * Replaced as a whole by the second £a£b call in £iniztr; 200 elements of 70 characters each.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Modalit\u00e0                      V 001002            00001",
			"+", "1              Stampa ed Esecuzione", "               Stampa" })
	private QArray<QCharacter> screenText;

	@Overlay(name = "£mdvto")
	private ModaFields modaFields;

	@Overlay(name = "£udlda")
	private UdlFields udlFields;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 1)
	private QCharacter key;

	// *********************************************************
	// Main
	// *********************************************************

	@Main
	public void _main() {
		£uimdv();
		// Target of the qJump below, so the prompt is shown again from here whenever £gpe returns
		// with KL on.
		qRPJ.qLabel(TAG.S0MAIN);
		g30Module.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
		// The current mode goes in, and the user's choice comes back in £g30co, which is copied
		// back to £mdvto right after the call.
		g30Module.£g30co.movel(£Mdv.£mdvto, true);
		g30Module.£g30();
		£Mdv.£mdvto.movel(g30Module.£g30co, true);
		// Through the two overlays, the first character of £mdvto becomes the first character of
		// £udlda.
		udlFields.u$moda.movel(modaFields.w$moda, true);
		// £g30cm holds the key the user ended the prompt with; F03 and F12 skip the hand-off and
		// go straight to the exit steps.
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("C5UTX52B", true);
			gpeModule.£gpekk.movel("I", true);
			qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
			key.movel(keyModule.£f11);
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(Integer.valueOf(198));
			gpeModule.£gpe();
			// With KL on, control goes back to S0MAIN and the whole prompt repeats; otherwise the
			// program ends.
			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON))
				qRPJ.qJump(TAG.S0MAIN);
		}
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// Texts are replaced only when a language code is set; a blank ££b£2i keeps the built-in
		// texts.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		// qElem gives the declared element count, 30 here, so £a£b knows how many entries £a£bio
		// holds.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
		// The same request is repeated with different detail keys, this time for the 200
		// screenText entries.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(screenText);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(screenText));
		aModule.£a£b();
		screenText.eval(aModule.£a£bio);
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	public void £ofv() {
		// Fills the 20-character field with zeros and moves it into the indicator array from 60,
		// turning indicators 60 through 79 off.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

}
