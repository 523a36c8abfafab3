/*
 * Asks the £uia interface module for a code and hands it back to the caller as XML. The entry list
 * binds eight fields of the shared function module, and before main runs the raw £funw1 input is
 * copied into the £fund1 structure, whose subfields feed the request string. Main does real work
 * only for function LIS with method OPZ. It then passes the G9MAIN label, sets qINRT and, when the
 * last-record indicator is on, may call £uia once more with £uiatf set to L.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UIA00V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOSEA_31")
public class LOSEA_31 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support declarations

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules declarations

	@Inject
	protected MuModule billing;
	@Inject
	private BaseModule basic;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uiAction;
	@Inject
	private ua3FUN function;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uiB;
	@Inject
	private PromptInquiryC uiC;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS displayMessage;
	@Inject
	private ua3DEC dec;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;

	// File declarations

	@FileDef(userOpen = true)
	protected QDisplay<Bua3UIA00V> b£uia00v;

	// Data definition

	@DataDef(initialized = true)
	private ua3UDUMMY dummy;

	@DataDef(length = 10, value = "LOSEA_31  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLib;

	@DataDef(length = 256)
	private QCharacter value;

	// ---------------------------------------
	// Tags
	// ---------------------------------------

	public enum TAG {
		G9MAIN;
	}

	// ---------------------------------------
	// Main
	// ---------------------------------------

	@Entry
	public QData[] _params() {

		// The array order decides which caller argument binds to which £fun field; £funw1 is read
		// in _entry and £funw2 is written by rlisopz, so these two carry the input and the output.
		return new QData[] { function.£funpg, function.£funfu, function.£funme, function.£funms, function.£funfi, function.£funcm,
				function.£funw1, function.£funw2 };

	}

	@PreMain
	public void _entry() {

		// This has to run before _main, because rlisopz builds its request from £funt1, £funp1 and
		// £funk1 inside £fund1; without the copy those subfields would not reflect £funw1.
		function.£fund1.eval(function.£funw1);

	}

	@Main
	public void _main() {

		imp1();

		// Any other function value goes straight to the G9MAIN tail and leaves £funw2 untouched.
		if (function.£funfu.eq("LIS")) {
			rlis();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.move(Specials.ON);
		// The closing £uia call happens only when qINLR is already on, £inzjt is L and £uiano is
		// not 1.
		if ((qRPJ.qINLR.eq(Specials.ON)) && (billing.£inzds.£inzjt.eq("L")
				&& (uiAction.£uiano.ne("1")))) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAction.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAction.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void rlis() {
		if (function.£funme.eq("OPZ")) {
			rlisopz();
		}
	}

	public void rlisopz() {
		// With £funt1, £funp1 and £funk1 trimmed to A, B and C, the request reads F(EXD;*SCO;)
		// 1(A;B;C) 2(MB;SCP_SCH;LOSEA31) G(NFI) W(Yes).
		uiAction.£uiads.£uiad1
				.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(function.£fund1.£funt1.qTrim().s()).append(";")
						.append(function.£fund1.£funp1.qTrim().s()).append(";").append(function.£fund1.£funk1.qTrim().s())
						.append(") ").append("2(MB;SCP_SCH;LOSEA31) ").append("G(NFI) W(Yes)").toString());
		// £uiaop selects the operation, and £uia then leaves its answer in £uiad1 in place of the
		// request built above.
		uiAction.£uiads.£uiaop.eval("EXLOO");
		uiAction.£uia();
		// Return the selected code as XML in the output parameter
		if (uiAction.£uiads.£uiad1.ne("*NONE")) {
			// This runs only when the answer is not *NONE; p_rxval pulls the Codice value out of
			// the returned text.
			value.eval(jax.p_rxval(uiAction.£uiads.£uiad1.s(), "Codice"));
			// A blank Codice also leaves £funw2 unchanged.
			if (value.ne(Specials.BLANKS)) {
				// Positions 1 to 10 hold the XML.INT marker and the body starts at 11; for code
				// ABC the body is <Fields><Field Cod="A31OPZ" Val="ABC" /></Fields>.
				function.£funw2.qSubst(1, 10).eval("XML.INT");
				function.£funw2.qSubst(11)
						.eval(new StringBuilder().append("<Fields><Field Cod=\"A31OPZ\" Val=\"").append(value.qTrim().s())
								.append("\" />").append("</Fields>").toString());
			}
		}
	}

	/**
	 * Empty hook that _main calls first.
	 */
	public void imp1() {

	}

	// ---------------------------------------
	// Initialize
	// ---------------------------------------

	public void £inizi() {

		// £uia00 runs first, and the file name and £uialv are set afterwards, so these values are
		// the ones left in £uiads.
		uiAction.£uia00();
		uiAction.£uiads.£uiafi.movel("B£UIA00V", true);
		uiAction.£uiads.£uialv.eval("13151319062017");
		// The display is declared userOpen, so this is the one place it is opened, and only when
		// £inzjt is I.
		if (billing.£inzds.£inzjt.eq("I")) {
			b£uia00v.open();
		}
	}

	// ---------------------------------------
	// Data structures
	// ---------------------------------------

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A one-character field overlaid at position 2499 of the structure, which is itself
		 * declared initialized.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

}
