/*
 * Shows the £G30 parameter screen and, unless the user leaves it with F03 or F12, puts C5UTX42B in
 * £udnpg and calls £gpe with print settings. When ££b£2a has a value, it becomes the company code
 * in the £mdvto overlay. That area goes to the screen as £g30co and comes back from it. The code
 * is then copied into the £udlda overlay, which C5UTX42B reads as its company key. If £gpe returns
 * with INKL on, control jumps back to S0MAIN and the screen is shown again. £uimdv calls £mdv
 * before the screen and again after it.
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

@Program(name = "C5UTX42A")
public class C5UTX42A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	public enum TAG {

		S0MAIN
	}

	// ----------------------------------------------------------
	// Standard modules
	// ----------------------------------------------------------

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3G11 g11Module;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3G30 g30Module;

	// ----------------------------------------------------------
	// Program constants
	// ----------------------------------------------------------

	@DataDef(length = 10, value = "C5UTX42A  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceLibrary;

	/**
	 * Element 1 is the screen title passed in £g30ti; when ££b£2i is set, £iniztr refills the
	 * array through £a£b.
	 */
	@DataDef(dimension = 30, length = 70, values = {"CONTROLLO SOGGETTI IVA PER CASSA"})
	private QArray<QCharacter> txt;

	/**
	 * Only element 1 is used in _main: it is read into £g11da, gets "5" in £11pr and is written
	 * back before the screen call.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Azienda                       AZ                  00002 O"}) 
	private QArray<QCharacter> companyTable;

	/**
	 * Names the two-character company code w$azie over the £mdvto area, so setting it changes what
	 * the screen receives as £g30co.
	 */
	@Overlay(name = "£mdvto")
	private MduCompanyArea companyArea;

	public static class MduCompanyArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$azie;
	}

	/**
	 * Maps u$azie onto positions 1–2 of £udlda; C5UTX42B keys its header reads on the same
	 * overlay.
	 */
	@Overlay(name = "£udlda")
	private UserDataArea userDataArea;

	public static class UserDataArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
	}

	// ----------------------------------------------------------
	// Work fields and input fields
	// ----------------------------------------------------------

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter printTarget;


	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 1)
	private QCharacter key;


	// ----------------------------------------------------------
	// Main
	// ----------------------------------------------------------

	@Main
	public void _main() {

		£uimdv();

		qRPJ.qLabel(TAG.S0MAIN);

		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		if (bModule.paramsDs.££b£2a.ne("")) {

			// The company from ££b£2a goes into the £mdvto overlay before the screen setup copies
			// £mdvto into £g30co.
			companyArea.w$azie.movel(bModule.paramsDs.££b£2a, true);
			g11Module.£g11da.eval((QString) companyTable.get(1));
			g11Module.£g11da.£11pr.eval("5");
			companyTable.get(1).eval(g11Module.£g11da);

		}

		// parameter screen
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
		g30Module.£g30co.movel(mdvModule.£mdvto, true);

		g30Module.£g30();

		// Must follow £g30 so that the company copied into £udlda is the one the screen returned,
		// not the earlier value.
		mdvModule.£mdvto.movel(g30Module.£g30co, true);
		userDataArea.u$azie.movel(companyArea.w$azie, true);

		// With F03 or F12 the print step is skipped and the program goes straight to the closing
		// £uimdv.
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {

			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("C5UTX42B", true);
			// £gpe is prepared with mode I, INKK on, key F11 and 198 in £udtps, the same width as
			// the 198-character print lines of C5UTX42B.
			gpeModule.£gpekk.movel("I", true);
			qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
			key.movel(keyModule.£f11);
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);

			gpeModule.£gpe();

			// back to the parameter screen when F12 was pressed
			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}

		£uimdv();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// ----------------------------------------------------------
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		// _main reaches this once before S0MAIN and once at the end, so a jump back to S0MAIN does
		// not repeat the first call.
		mdvModule.£mdv();
	}

	// ----------------------------------------------------------
	// Inizialization
	// ----------------------------------------------------------

	public void £inizi() {

		// When ££b£2i is blank the text arrays keep the values from their @DataDef annotations.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		releaseLevel.movel("02.00", true);

		printTarget.movel(RPJProgramSupport.Specials.BLANKS, true);

	}
	/**
	 * Two £a£b calls differ only in £a£bi_dt, £a£bi_d1 and the array: each passes the array and
	 * its element count, then copies £a£bio back over it.
	 */
	public void £iniztr() {

		// Program texts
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
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);

		// Parameter table of the £G30 screen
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
		aModule.£a£bio.eval(companyTable);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(companyTable));
		aModule.£a£b();
		companyTable.eval(aModule.£a£bio);

	}

	// ----------------------------------------------------------
	// Overflow areas
	// ----------------------------------------------------------

	public void £ofv() {

		// in20 is 20 characters of "0", so moving it across the indicators from index 60 sets
		// indicators 60 through 79 to "0".
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

}
