/*
 * Runs program C5UT36B twice over. First it calls C5UT36B with function IMP, and the 300-character
 * block that comes back is copied field by field into the udldaOverlay view of the £udlda area. If
 * the returned u$tipo is blank, C5UT36B is called again with function GES. Otherwise C5UT36B is
 * launched through gpeModule.£gpe, after £udnpg and £udtps are set. The subroutines never jump
 * themselves: each writes G9MAIN or S1MAIN into gotoLabel, and _main reads it right after the call
 * to loop back to S1MAIN or skip to G9MAIN, where the LR indicator is set.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT36A")
public class C5UT36A extends RPJProgram {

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
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private DateConverter da8Module;

	// Files data sets
	protected transient QKSDataSet<C5TREG2L> c5tregr;

	// Program simple data
	@DataDef(length = 10, value = "C5UT36A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 15, length = 80, values = "MODIFICA CONDIZIONE MASSIVA")
	private QArray<QCharacter> txt;
	// User data structures
	@DataDef(length = 300)
	private K$IMPO impoData;
	/**
	 * Maps the £udlda area; geim fills it and its u$tipo picks the branch in _main.
	 */
	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;
	
	// Program work variables
	// Label requested by the last subroutine, checked after each call
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 1)
	private QCharacter keyCode;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 7)
	private QCharacter message;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 2)
	private QCharacter commandKey;
	@DataDef(length = 300)
	private QCharacter parameters300;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	// Labels
	public static enum TAG {
		/**
		 * G9MAIN ends _main and S1MAIN starts its loop; gotoLabel decides which one qJump targets.
		 */
		G9MAIN, S1MAIN
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		// gessr always returns here, and esesr does when INKL is on, so geim runs again.
		qRPJ.qLabel(TAG.S1MAIN);
		// Cleared before every subroutine so that a label left by an earlier pass, such as S1MAIN
		// from gessr, is not acted on a second time.
		gotoLabel.clear();
		geim();
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);
		// u$tipo was just copied from the IMP result; F03 or F12 in geim has already jumped to
		// G9MAIN before this test.
		if (udldaOverlay.u$tipo.eq("")) {
			gotoLabel.clear();
			gessr();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (gotoLabel.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);
		} else {
			gotoLabel.clear();
			esesr();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (gotoLabel.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);
		}
		// Reached when geim asks for G9MAIN, or when esesr returns with INKL off and gotoLabel
		// still blank.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls muModule.£udlda.out() and then C5UT36B with function GES, and always asks _main to
	 * restart at S1MAIN. The padded movel leaves GES in positions 1-3 of the 10-character funcCode
	 * and blanks the other seven.
	 */
	public void gessr() {
		funcCode.movel("GES", true);
		muModule.£udlda.out();
		calpgm();
		gotoLabel.eval("S1MAIN");
		return;
	}

	public void esesr() {
		// Run program C5UT36B through the GPE module
		((MuModule.ua3UDLDA)muModule.£udlda.get()).£udnpg.movel("C5UT36B", true);
		gpeModule.£gpekk.movel("I", true);
		qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
		keyCode.movel(keyModule.£f11);
		((MuModule.ua3UDLDA)muModule.£udlda.get()).£udtps.eval(Integer.valueOf(198));
		gpeModule.£gpe();
		// INKL on after £gpe sends _main back to S1MAIN; otherwise gotoLabel stays blank from
		// _main's clear, and _main goes on to G9MAIN.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("S1MAIN");
			return;
		}
		return;
	}

	/**
	 * Calls C5UT36B with IMP. Any command key except F03 and F12 loads the returned block into
	 * udldaOverlay, while F03 or F12 leaves the overlay as it was and requests G9MAIN.
	 */
	public void geim() {
		funcCode.movel("IMP", true);
		calpgm();
		// Unless F03 or F12 was pressed, copy the returned parameters into the user data area
		if (!commandKey.eq(keyModule.£f03.byteValue()) && !commandKey.eq(keyModule.£f12.byteValue())) {
			impoData.movel(parameters300, true);
			udldaOverlay.u$tipo.movel(impoData.w$tipo, true);
			// Here, and for u$dtfi and u$dtfu, a 10-character date moves into an 8-digit decimal
			// overlay field.
			udldaOverlay.u$dtin.movel(impoData.w$dtin, true);
			udldaOverlay.u$dtfi.movel(impoData.w$dtfi, true);
			udldaOverlay.u$cono.movel(impoData.w$cono, true);
			udldaOverlay.u$conf.movel(impoData.w$conf, true);
			udldaOverlay.u$dtfu.movel(impoData.w$dtfu, true);
			udldaOverlay.u$treg.movel(impoData.w$treg, true);
			udldaOverlay.u$trfu.movel(impoData.w$trfu, true);
			udldaOverlay.u$litr.movel(impoData.w$litr, true);
			udldaOverlay.u$azie.movel(impoData.w$azie, true);
			return;
		}
		gotoLabel.eval("G9MAIN");
		return;
	}

	/**
	 * Blanking the four returned fields first means commandKey and parameters300 hold only what
	 * this call leaves in them, which geim tests right after.
	 */
	public void calpgm() {
		message.eval(RPJProgramSupport.Specials.BLANKS);
		fileName.eval(RPJProgramSupport.Specials.BLANKS);
		commandKey.eval(RPJProgramSupport.Specials.BLANKS);
		parameters300.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("C5UT36B", new QData[] { funcCode, method, message, fileName, commandKey, parameters300 });
		return;
	}

	/**
	 * Translation runs only for a non-blank ££b£2i; dmsRelease and dmsPath are set either way.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("V2R1");
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		return;
	}

	/**
	 * Sends txt with its element count, 15, in £a£bio as a TRA request for this program's OJ*PGM
	 * object, and copies £a£bio back into txt after £a£b.
	 */
	public void £iniztr() {
		// Translate the text array
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
		return;
	}

	/*
	 * External Structures
	 */
	public static class K$IMPO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Fields follow one another from position 1: w$tipo 1, w$dtin 2-11, w$dtfi 12-21, w$cono
		 * 22, w$conf 23, w$dtfu 24-33, w$treg 34-39, w$trfu 40-45, w$azie 46-47, w$litr 48-57, so
		 * only 57 of the 300 characters are used.
		 */
		@DataDef(length = 1)
		public QCharacter w$tipo;
		
		@DataDef(length = 10)
		public QCharacter w$dtin;
		
		@DataDef(length = 10)
		public QCharacter w$dtfi;
		
		@DataDef(length = 1)
		public QCharacter w$cono;
		
		@DataDef(length = 1)
		public QCharacter w$conf;
		
		@DataDef(length = 10)
		public QCharacter w$dtfu;
		
		@DataDef(length = 6)
		public QCharacter w$treg;
		
		@DataDef(length = 6)
		public QCharacter w$trfu;
		
		@DataDef(length = 2)
		public QCharacter w$azie;
		
		@DataDef(length = 10)
		public QCharacter w$litr;
	}

	public static class UdldaOverlay extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * With 8-digit dates the layout is shorter than K$IMPO: u$treg starts at 28 instead of 34,
		 * and u$litr ends at 51 instead of 57.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tipo;
		
		@DataDef(precision = 8)
		@Overlay(position = 2)
		public QDecimal u$dtin;
		
		@DataDef(precision = 8)
		@Overlay(position = 10)
		public QDecimal u$dtfi;
		
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter u$cono;
		
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter u$conf;
		
		@DataDef(precision = 8)
		@Overlay(position = 20)
		public QDecimal u$dtfu;
		
		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter u$treg;
		
		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter u$trfu;
		
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$azie;
		
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter u$litr;
	}
}
