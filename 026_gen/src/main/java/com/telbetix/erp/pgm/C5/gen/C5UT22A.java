/*
 * Collects the report parameters through the £g30 prompt and, unless the user leaves, hands them
 * on so that C5UT22B runs. _main first calls £uimdv. It then fills the £g30 fields (function COS,
 * method MOD, title from txt, current values from mdvModule.£mdvto) and calls £g30. The edited
 * values come back into £mdvto, which paramRecord overlays, and its four fields are copied into
 * udldaRecord, which overlays £udlda. The job is then passed to £gpe; when qINKL is on afterwards,
 * control jumps back to S0MAIN and the prompt runs again.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UT22A")
public class C5UT22A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support declaration
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	// Module declaration
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private FunData functionModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ActionCallModule c5fModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3G30 g30Module;

	@Inject
	private JobPrintOverrideModule gpeModule;

	// File declaration
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5UT22A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	@DataDef(dimension = 30, length = 70, values = "STAMPA")
	private QArray<QCharacter> txt;

	/**
	 * Each row holds a label, a field code or type, a five-digit number and a trailing code; the
	 * numbers 2, 6, 10 and 3 equal the widths of w$azie, w$eser, w$data and w$tpen.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"PARAMETRI                                                5",
			"   Azienda                    AZ                  00002 O",
			"   Esercizio                  TAPER               00006 O",
			"   Data                       D8*YYMD             00010 O",
			"PARZIALIZZAZIONI                                         5",
			"   Tipo ente                  TABRE               00003 O" })
	private QArray<QCharacter> paramText;

	/**
	 * Places the four prompt values over the £mdvto buffer at positions 1, 3, 9 and 19 with no
	 * gaps: 2+6+10+3 gives 21 characters in all.
	 */
	@Overlay(name = "£mdvto")
	private ParamOverlayRecord paramRecord;

	/**
	 * C5UT22B declares the same overlay on £udlda to read these values back.
	 */
	@Overlay(name = "£udlda")
	private UdldaOverlayRecord udldaRecord;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 1)
	private QCharacter key;

	public enum TAG {
		S0MAIN
	}

	@Main
	public void _main() {
		£uimdv();
		// Target of the qJump below: restarting here shows the prompt again with the values
		// already kept in £mdvto.
		qRPJ.qLabel(TAG.S0MAIN);
		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
		// £g30co carries the current values in and the edited values out, so a jump back to S0MAIN
		// starts from the last entry.
		g30Module.£g30co.movel(mdvModule.£mdvto, true);
		g30Module.£g30();
		mdvModule.£mdvto.movel(g30Module.£g30co, true);
		// Both records use positions 1, 3, 9 and 19, so each parameter lands at the same offset in
		// £udlda.
		udldaRecord.u$azie.eval(paramRecord.w$azie);
		udldaRecord.u$eser.eval(paramRecord.w$eser);
		udldaRecord.u$data.eval(paramRecord.w$data);
		udldaRecord.u$tpen.eval(paramRecord.w$tpen);
		// Launch the batch job unless the user left with F03 or F12
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue())) {
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				muModule.£udlda.get().£udnpg.movel("C5UT22B", true);
				gpeModule.£gpekk.movel("I", true);
				qDSP.qINKK.movel(Specials.ON);
				key.movel(keyModule.£f11);
				// 198 is the same width as the separator lines that C5UT22B prints.
				muModule.£udlda.get().£udtps.eval(198);
				gpeModule.£gpe();
				// With qINKL on after £gpe, control returns to S0MAIN; otherwise it falls through
				// to the end.
				if (qDSP.qINKL.eq(Specials.ON)) {
					qRPJ.qJump(TAG.S0MAIN);
				}
			}
		}
		// £mdv runs again on every exit path, including F03 and F12.
		£uimdv();
		// Turning qINLR on marks the program as finished once _main returns.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Wraps the £mdv call made at the start and at the end of _main.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Translation happens only when the language code ££b£2i is not blank; dmsRl and dmsPt are set
	 * either way.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
	}

	/**
	 * Makes two £a£b calls with function TRA on object type OJ*PGM and the program name. Each call
	 * loads the array into £a£bio with its element count (30 for txt, 200 for paramText) and
	 * copies the result back.
	 */
	public void £iniztr() {
		// Translate the text array
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
		// Translate the parameter descriptions
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(paramText);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(paramText));
		aModule.£a£b();
		paramText.eval(aModule.£a£bio);
	}

	/**
	 * Keep these widths equal to the numbers in paramText and to the layout of UdldaOverlayRecord.
	 */
	public static class ParamOverlayRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$azie;

		@DataDef(length = 6)
		@Overlay(position = 3)
		public QCharacter w$eser;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter w$data;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter w$tpen;

	}

	/**
	 * Same positions and widths as ParamOverlayRecord, so the eval copies in _main move each value
	 * across unchanged.
	 */
	public static class UdldaOverlayRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 6)
		@Overlay(position = 3)
		public QCharacter u$eser;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter u$data;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter u$tpen;

	}

}
