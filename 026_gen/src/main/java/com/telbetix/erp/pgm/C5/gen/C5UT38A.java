/*
 * Passes the riga and tppa values held in mdvModule.£mdvto through the £g30 module, then runs
 * program C5UT38B through gpeModule.£gpe with those values copied into the £udlda area. _main
 * calls £uimdv first and then fills the £g30 request: function COS, method MOD, txt(1) as title
 * and £mdvto as content. It writes the returned content back to £mdvto and, unless F03 or F12 came
 * back in £g30cm, launches C5UT38B. INKL on after £gpe repeats the steps from S0MAIN with the
 * updated £mdvto; the run ends with a second £uimdv and LR set on.
 */
package com.telbetix.erp.pgm.C5.gen;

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

@Program(name = "C5UT38A")
public class C5UT38A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Internal fields
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// References of all modules defined for program
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3G30 g30Module;

	// Program simple data
	@DataDef(length = 10, value = "C5UT38A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Title lines; £iniztr translates all 30, and _main sends only the first to £g30.
	 */
	@DataDef(dimension = 30, length = 70, values = "CREA RATE ASSENTI")
	private QArray<QCharacter> txt;
	/**
	 * Field description lines, 200 of 70 characters with two given; £iniztr translates them in a
	 * second request using £30A.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Riga                          E5                  00015 O", "Tipo pagamento                TAC5G               00003 O" })
	private QArray<QCharacter> txt30;
	// User data structures
	@Overlay(name = "£mdvto")
	private MdvtoOverlay mdvtoOverlay;
	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;
	// Program work variables
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 1)
	private QCharacter keyCode;

	// Labels
	public static enum TAG {
		S0MAIN
	}

	@Main
	public void _main() {
		£uimdv();
		// Loop start: when INKL is on after £gpe, control comes back here and £g30 runs again on
		// the £mdvto left by the previous pass.
		qRPJ.qLabel(TAG.S0MAIN);
		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel((QBufferedElement)txt.get(Integer.valueOf(1)), true);
		g30Module.£g30co.movel(mdvModule.£mdvto, true);
		g30Module.£g30();
		// Writing the result back keeps it both for the next pass and for the overlay copy below.
		mdvModule.£mdvto.movel(g30Module.£g30co, true);
		// MdvtoOverlay and UdldaOverlay share positions 1-15 and 16-18, so each value lands in the
		// same place in £udlda as in £mdvto.
		udldaOverlay.u$riga.movel(mdvtoOverlay.w$riga, true);
		udldaOverlay.u$tppa.movel(mdvtoOverlay.w$tppa, true);
		// Unless F03 or F12 was pressed, run program C5UT38B through the GPE module
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			((MuModule.ua3UDLDA)muModule.£udlda.get()).£udnpg.movel("C5UT38B", true);
			gpeModule.£gpekk.movel("I", true);
			qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
			keyCode.movel(keyModule.£f11);
			((MuModule.ua3UDLDA)muModule.£udlda.get()).£udtps.eval(Integer.valueOf(198));
			gpeModule.£gpe();
			// Jumping back defers the second £uimdv and setting LR until a pass ends without INKL.
			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		// Reached after F03 or F12 in £g30cm, or after £gpe with INKL off.
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls mdvModule.£mdv; _main runs it once before S0MAIN and once before ending, not on each
	 * loop pass.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		mdvModule.£mdv();
		return;
	}

	/**
	 * Translation runs only for a non-blank ££b£2i; dmsRelease becomes V2R1 and dmsPath is blanked
	 * either way.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("V2R1", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		return;
	}

	/**
	 * The two TRA requests differ only in d1 (TXT, then £30A) and in the array sent: first txt
	 * with its 30 elements, then txt30 with its 200. Each result is copied back into its own
	 * array.
	 */
	public void £iniztr() {
		// Translate the title text array
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
		// Translate the field description array
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(txt30);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt30));
		aModule.£a£b();
		txt30.eval(aModule.£a£bio);
		return;
	}

	public void £ofv() {
		// Switch off indicators 60-79
		in20.move(qRPJ.qAll("0"));
		// in20 holds 20 zeros, so movea from index 60 covers indicators 60 through 79.
		qRPJ.qIN.movea(60, in20);
		return;
	}

	/*
	 * External Structures
	 */
	public static class MdvtoOverlay extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter w$riga;
		
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter w$tppa;
	}

	public static class UdldaOverlay extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$riga;
		
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter u$tppa;
	}
}
