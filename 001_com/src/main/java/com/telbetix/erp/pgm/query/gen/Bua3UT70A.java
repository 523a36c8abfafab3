/*
 * Shows a form through the G30 module and, unless the user leaves it with F03 or F12, passes
 * control on to program B£UT70B. The form data lives in mdvModule.£mdvto, which _main hands to
 * £g30 and then takes back. WorkLibraries overlays £mdvto and UpdateLibraries overlays £udlda, so
 * copying field by field moves the entered values into £udlda. £inizi, when ££b£2i is not blank,
 * first runs the messages and templateLines arrays through the transfer module's TRA function. If
 * qINKL is on after the £gpe call, control goes back to S0MAIN and the form is shown again.
 */
package com.telbetix.erp.pgm.query.gen;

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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT70A")
public class Bua3UT70A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "B£UT70A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Element 1 of this array is the title that _main passes to £g30; £iniztr may replace the
	 * whole array with its translated form.
	 */
	@DataDef(dimension = 30, length = 70, values = "PERSONALIZZAZIONI DA ALLINEARE")
	private QArray<QCharacter> messages;

	/**
	 * Each 70-character line is one template row. The array goes through the transfer module with
	 * £a£bi_d1 set to "£30A", and the translated rows are written back here.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"PERSONALIZZATI                                           5   001",
			" Libreria                     OJ*LIB              00010 O    002",
			" Lista PF-SRC                 LIOJ*FILE           00015 O    003",
			"STANDARD                                                 5",
			" Nome Smesrc                  OJ*LIB              00010 O",
			" Nome Smedev                  OJ*LIB              00010 O",
			" Data Ultima DEV              D8*YYMD             00010 O    005" })
	private QArray<QCharacter> templateLines;

	/**
	 * The fields map onto £mdvto in order, giving 10 + 15 + 10 + 10 + 10 = 55 bytes.
	 */
	@Overlay(name = "£mdvto")
	private WorkLibraries workLibraries;

	@Overlay(name = "£udlda")
	private UpdateLibraries updateLibraries;

	public static class WorkLibraries extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$libp;

		@DataDef(length = 15)
		public QCharacter w$lifi;

		@DataDef(length = 10)
		public QCharacter w$libs;

		@DataDef(length = 10)
		public QCharacter w$libd;

		@DataDef(length = 10)
		public QCharacter w$data;
	}

	/**
	 * Sets out the same 55-byte layout as WorkLibraries, but on £udlda. The explicit positions
	 * follow from the lengths: 1 + 10 = 11, 11 + 15 = 26, 26 + 10 = 36, 36 + 10 = 46. A change to
	 * one structure needs the same change to the other.
	 */
	public static class UpdateLibraries extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$libp;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter u$lifi;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter u$libs;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter u$libd;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter u$data;
	}

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 1)
	private QCharacter keyCode;

	public enum TAG {
		S0MAIN
	}

	@Main
	public void _main() {

		this.£uimdv();

		// qJump(S0MAIN) returns here, so the form is built and shown again with the content left
		// from the previous pass.
		qRPJ.qLabel(TAG.S0MAIN);

		// The G30 call gets the calling program's name from £pdsnp, function COS and method MOD;
		// the form content goes in through £g30co and is copied back into £mdvto after the call.
		this.g30Module.£g30am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);

		this.g30Module.£g30fu.movel("COS", true);

		this.g30Module.£g30me.movel("MOD", true);

		this.g30Module.£g30ti.movel((QBufferedElement) this.messages.get(1), true);

		this.g30Module.£g30co.movel(this.mdvModule.£mdvto, true);

		this.g30Module.£g30();

		this.mdvModule.£mdvto.movel(this.g30Module.£g30co, true);

		// Copy the libraries entered in the form to the local data area
		this.updateLibraries.u$libp.movel(this.workLibraries.w$libp, true);
		this.updateLibraries.u$lifi.movel(this.workLibraries.w$lifi, true);
		this.updateLibraries.u$libs.movel(this.workLibraries.w$libs, true);
		this.updateLibraries.u$libd.movel(this.workLibraries.w$libd, true);
		this.updateLibraries.u$data.movel(this.workLibraries.w$data, true);

		// Neither F03 nor F12 pressed: call the next program
		if (this.g30Module.£g30cm.ne(this.keyModule.£f03.byteValue())
				&& g30Module.£g30cm.ne(this.keyModule.£f12.byteValue())) {
			// £udnpg is set to the next program, and F11 is placed in keyCode together with £udtps
			// 198 and qINKK on, before £gpe is called.
			this.muModule.£udlda.get().£udnpg.movel("B£UT70B", true);

			this.gpeModule.£gpekk.movel("I", true);

			this.qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);

			this.keyCode.movel(this.keyModule.£f11);

			this.muModule.£udlda.get().£udtps.eval(198);

			this.gpeModule.£gpe();

			// With qINKL on after £gpe, the flow goes back to S0MAIN instead of ending.
			if (this.qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		// £uimdv is called again on every exit path before LR is set on.
		this.£uimdv();

		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £uimdv() {

		this.mdvModule.£mdvpv.ne(0);

		this.mdvModule.£mdv();
	}

	public void £inizi() {

		// Translation runs only when ££b£2i holds a value; when it is blank, the messages and
		// templates keep their compiled-in text.
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();

		this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		// These two DMS fields get fixed values even when no translation ran.
		this.dmsRelease.movel("V2R2", true);

		this.dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Sends two requests through £a£b: one for the messages array with type TXT, and one for
	 * templateLines with types £G30 and £30A. Both pass programName as the object of type OJ*PGM.
	 * Each request sets every input field again, because £a£bdsi is shared between the two calls.
	 */
	public void £iniztr() {

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);

		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.transferModule.£a£bio.eval(this.messages);

		// The element count comes from the array itself, 30 here, so the module knows how many
		// rows £a£bio holds.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.messages));

		this.transferModule.£a£b();

		// The result is read back from £a£bio at once, because the second request overwrites that
		// area.
		this.messages.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);

		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G30");

		this.transferModule.£a£bdsi.£a£bi_d1.eval("£30A");

		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.transferModule.£a£bio.eval(this.templateLines);

		// Here the count is 200, the dimension of templateLines.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.templateLines));

		this.transferModule.£a£b();

		this.templateLines.eval(this.transferModule.£a£bio);
	}

	public void £ofv() {

		// indicatorArea is 20 characters long, so it is filled with twenty "0" characters.
		this.indicatorArea.move(this.qRPJ.qAll("0"));

		// movea writes the 20 characters from indicator 60 onward, which sets indicators 60
		// through 79 off.
		this.qRPJ.qIN.movea(60, this.indicatorArea);
	}
}
