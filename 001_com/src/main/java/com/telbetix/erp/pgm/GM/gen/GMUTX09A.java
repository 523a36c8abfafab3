/*
 * Runs an edit cycle over the shared £mdvto record. £uimdv calls mdvModule.£mdv, and the record is
 * then handed to g30Module.£g30 with function "COS", method "MOD" and the first txt row as title;
 * whatever comes back in £g30co replaces £mdvto. The first two bytes of £mdvto, read through
 * executionSettings, are copied into the £udlda overlay. Unless £g30cm holds the £f03 or £f12 key,
 * the program prepares £udlda and gpeModule, calls £gpe, and jumps back to S0MAIN while INKL is
 * on. It ends with another £uimdv call and sets INLR on.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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

@Program(name = "GMUTX09A")
public class GMUTX09A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		S0MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3G30 g30Module;

	/**
	 * Passed as £a£bi_co in both £iniztr requests, padded with blanks to ten characters.
	 */
	@DataDef(length = 10, value = "GMUTX09A  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;
	/**
	 * 30 rows of 70 characters. Only row 1 is seeded, and that row becomes the £g30 title; £iniztr
	 * may overwrite the whole array.
	 */
	@DataDef(length = 70, dimension = 30, values = { "VERIFICA ALLINEAMENTO PERSONALIZZAZIONI" })
	private QArray<QCharacter> txt;
	/**
	 * 200 rows of 70 characters, seeded with five rows and replaced by the result of the second
	 * £a£b request in £iniztr.
	 */
	@DataDef(length = 70, dimension = 200, values = { "Mod. esecuzione               V 001002            00001",
			"Visualizzatori standard       V2SI/NO             00001", "+",
			"1              Stampa/Esecuzione", "               Stampa" })
	private QArray<QCharacter> pages;
	/**
	 * Overlays £mdvto, so w$moda and w$vstd read its first two bytes as they stand after £g30 has
	 * rewritten it.
	 */
	@Overlay(name = "£mdvto")
	private ExecutionSettings executionSettings;
	@Overlay(name = "£udlda")
	private ExecutionSettingsOverlay executionSettingsOverlay;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 1)
	private QCharacter key;

	@Main
	public void _main() {

		£uimdv();

		// Jump target: when INKL is on after £gpe, control returns here, and £g30 is called again
		// with the £mdvto left by the previous pass.
		programSupport.qLabel(TAG.S0MAIN);

		// £g30 takes its inputs from these g30Module fields, so every one of them is set before
		// £g30 is called below.
		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);

		g30Module.£g30fu.movel("COS", true);

		g30Module.£g30me.movel("MOD", true);

		g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);

		g30Module.£g30co.movel(mdvModule.£mdvto, true);

		g30Module.£g30();

		// Copying £g30co back makes the shared £mdvto carry any change made by £g30 into the final
		// £uimdv call.
		mdvModule.£mdvto.movel(g30Module.£g30co, true);

		// This copy must come after the copy-back, because executionSettings overlays £mdvto and
		// would otherwise hold the values from before £g30.
		executionSettingsOverlay.u$moda.movel(executionSettings.w$moda, true);

		executionSettingsOverlay.u$vstd.movel(executionSettings.w$vstd, true);

		// When £g30cm holds £f03 or £f12, the whole £gpe step is skipped and control goes straight
		// to the closing £uimdv.
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {

			// Sets up £udlda and gpeModule before £gpe is called: next program "GMUTX09B", £gpekk
			// "I", INKK on and £udtps 198.
			muModule.£udlda.get().£udnpg.movel("GMUTX09B", true);

			gpeModule.£gpekk.movel("I", true);

			displaySupport.qINKK.movel(RPJProgramSupport.Specials.ON);

			key.movel(keyModule.£f11);

			muModule.£udlda.get().£udtps.eval(198);

			gpeModule.£gpe();

			// With INKL on, the cycle restarts at S0MAIN; otherwise control falls through.
			if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.S0MAIN);

		}

		// Runs £mdv a second time, now with the £mdvto returned by £g30.
		£uimdv();

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimdv() {
		// the comparison result is not used: £mdv is always called
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * With a blank ££b£2i, txt and pages keep their declared contents.
	 */
	public void £inizi() {

		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
	}

	/**
	 * Sends two requests through £a£bdsi with the same "TRA", "OJ*PGM", program name and ££b£2i
	 * fields, changing only £a£bi_dt and £a£bi_d1. For each request the array is loaded into
	 * £a£bio and qElem of the array goes into £a£bi_ne. After £a£b, the returned £a£bio overwrites
	 * the array, so the load, call and copy-back must stay in that order.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(txt);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");

		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(pages);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(pages));

		transferModule.£a£b();

		pages.eval(transferModule.£a£bio);
	}

	public void £ofv() {

		// sets the 20 indicators starting at 60 to off
		indicatorArea.move(programSupport.qAll("0"));

		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Two one-character fields placed at the start of £mdvto by the overlay on executionSettings.
	 */
	public static class ExecutionSettings extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$moda;
		@DataDef(length = 1)
		public QCharacter w$vstd;
	}

	/**
	 * Maps u$moda to position 1 and u$vstd to position 2 of £udlda, so the two copies in _main
	 * write exactly those bytes.
	 */
	public static class ExecutionSettingsOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$vstd;
	}
}
