/*
 * Runs a selection step through £g30() and then, for any return key other than F03 or F12, starts
 * B£UT94B through £gpe(). _main fills the £g30 fields from the current £mdvto value and the first
 * txt entry, calls £g30(), and copies the returned code back into £mdvto. The w$filn overlay of
 * £mdvto is then copied into the £udlda overlay, which B£UT94B reads. £mdv() runs once before the
 * selection and once before the program ends. £inizi calls £iniztr, which refreshes txt and
 * fileList through £a£b(), only when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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

@Program(name = "B£UT94A")
public class Bua3UT94A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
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

	public enum TAG {
		S0MAIN,
	}

	/**
	 * Passed as £a£bi_co in both £a£b() requests of £iniztr.
	 */
	@DataDef(length = 10, value = "B£UT94A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileName;

	/**
	 * Thirty 70-character entries, of which only the first has a default. Entry 1 becomes the £g30
	 * title, so a replacement text shows only if £iniztr ran before _main.
	 */
	@DataDef(dimension = 30, length = 70, values = "RITORNA AMBIENTI FILE")
	private QArray<QCharacter> txt;
	/**
	 * 200 entries of 70 characters with a default first entry; the second £a£b() request in
	 * £iniztr rewrites it.
	 */
	@DataDef(dimension = 200, length = 70, values = "Nome file                     OJ*FILE             00010 O")
	private QArray<QCharacter> fileList;

	// ---- Overlay data structures --------------------------------

	@Overlay(name = "£mdvto")
	private MdvtoArea mdvtoArea;
	/**
	 * Maps w$filn onto the £mdvto overlay so the chosen code can be copied out as a 10-character
	 * file name.
	 */
	public static class MdvtoArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$filn;
	}

	@Overlay(name = "£udlda")
	private UdlaArea udlaArea;
	/**
	 * Places u$filn at position 1 of £udlda. _main writes it, and B£UT94B reads its own position-1
	 * field of an overlay with the same name.
	 */
	public static class UdlaArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$filn;
	}

	// ---- Indicators --------------------------------

	@DataDef(length = 20)
	private QCharacter zeroIndicators;

	@DataDef(length = 1)
	private QCharacter keyCode;

	@Main
	public void _main() {
		// Runs before the label, so a jump back to S0MAIN repeats only the selection and not this
		// call.
		£uimdv();

		programSupport.qLabel(TAG.S0MAIN);
		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
		// £g30co is seeded from £mdvto, so after a jump back the selection starts from the code
		// chosen in the previous pass.
		g30Module.£g30co.movel(mdvModule.£mdvto, true);

		g30Module.£g30();
		
		// The returned code goes back into £mdvto, and through the w$filn overlay its file name
		// reaches £udlda before the launch below.
		mdvModule.£mdvto.movel(g30Module.£g30co, true);
		udlaArea.u$filn.movel(mdvtoArea.w$filn, true);

		// unless F03 or F12 was pressed, hand B£UT94B over to the launcher
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			muModule.£udlda.get().£udnpg.movel("B£UT94B", true);
			gpeModule.£gpekk.movel("I", true);
			// qINKK is switched on and keyCode is set to the £f11 value before £gpe() is called;
			// after it returns, qINKL decides whether to loop.
			displaySupport.qINKK.movel(ON);
			keyCode.movel(keyModule.£f11);
			muModule.£udlda.get().£udtps.eval(198);
			gpeModule.£gpe();
			// back to the file selection
			if (displaySupport.qINKL.eq(ON)) {
				// Jumping back redoes the selection with the updated £mdvto. Any other return
				// falls through to the final £mdv() and the end of the program.
				programSupport.qJump(TAG.S0MAIN);
			}
		}

		£uimdv();

		// Setting LR ends the program after this pass.
		programSupport.qINLR.eval(ON);
	}

	/**
	 * Wrapper around £mdv(), called at the start and at the end of _main.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}	

	public void £inizi() {
		// A blank ££b£2i skips £iniztr, which leaves txt and fileList at their defaults.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
	}

	public void £iniztr() {
		// The first request fills txt: the array goes in through £a£bio with its element count in
		// £a£bi_ne, and the result is copied back afterwards.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		// The second request repeats the same header with other d codes and works on fileList.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(fileList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fileList));
		transferModule.£a£b();
		fileList.eval(transferModule.£a£bio);
	}	

	public void £ofv() {
		// switches off the 20 indicators starting at 60
		zeroIndicators.move(programSupport.qAll("0"));
		// zeroIndicators holds 20 '0' characters, so movea from 60 clears indicators 60 through
		// 79.
		programSupport.qIN.movea(60, zeroIndicators);
	}	

}
