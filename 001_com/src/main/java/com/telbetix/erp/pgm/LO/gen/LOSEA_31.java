/*
 * Runs as a called program whose eight parameters are the fields of £Fun, so the caller's values
 * and work areas are read and written in place. Before main, the first work area is copied into
 * £fund1. When the function is LIS and the method is OPZ, rlisopz sends a lookup request built
 * from £fund1's subfields to £Uia. It then reads the value under the key Codice from the reply and
 * returns it in £funw2 as an XML field list. The main routine then turns qINRT on and, only when
 * qINLR is already on, makes a final call to £Uia.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UIA00V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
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

	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;


	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true)
	protected QDisplay<Bua3UIA00V> b£uia00v;
	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;
	@DataDef(length = 10, value = "LOSEA_31  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 256)
	private QCharacter xxvalo;

	/**
	 * Binds entry parameters by position to £Fun fields rather than local copies, so whatever
	 * rlisopz writes to £funw2 is what the caller sees in its eighth parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2 };
	}
	/**
	 * Runs before _main, so £fund1 and its subfields £funt1, £funp1 and £funk1 already hold the
	 * caller's first work area when rlisopz builds its request.
	 */
	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	@Main
	public void _main() {
		// imp1 has an empty body, so dispatch starts directly with the function check.
		imp1();
		if (£Fun.£funfu.eq("LIS")) {
			rlis();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// This turns qINRT on, not qINLR, so the branch below runs only if qINLR was set on before
		// this point.
		programSupport.qINRT.move(Specials.ON);
		// All three conditions must hold: qINLR on, £inzjt equal to L and £uiano not equal to 1;
		// then £uiatf is set to L before £uia is called.
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	public void rlis() {
		if (£Fun.£funme.eq("OPZ")) {
			rlisopz();
		}
	}

	public void rlisopz() {
		// Example: with £funt1 A, £funp1 B and £funk1 C after trimming, £uiad1 becomes
		// F(EXD;*SCO;) 1(A;B;C) 2(MB;SCP_SCH;LOSEA31) G(NFI) W(Yes).
		£Uia.£uiads.£uiad1.eval(
				new StringBuilder("F(EXD;*SCO;) 1(").append(£Fun.£fund1.£funt1.qTrim().s()).append(";").append(£Fun.£fund1.£funp1.qTrim().s()).append(";").append(£Fun.£fund1.£funk1.qTrim().s()).append(") ").append("2(MB;SCP_SCH;LOSEA31) ").append("G(NFI) W(Yes)").toString());
		// Both the request text and the EXLOO operation must be in place before £uia runs, and the
		// same £uiad1 field carries the answer back.
		£Uia.£uiads.£uiaop.eval("EXLOO");
		£Uia.£uia();
		// When £uiad1 holds *NONE after the call, nothing is written and £funw2 keeps the caller's
		// content.
		if (£Uia.£uiads.£uiad1.ne("*NONE")) {
			xxvalo.eval((QString) £Jax.p_rxval(£Uia.£uiads.£uiad1.s(), "Codice"));
			// A blank value extracted under Codice also leaves £funw2 unchanged.
			if (xxvalo.ne(Specials.BLANKS)) {
				// Return the chosen option as an XML field list in the second work area
				£Fun.£funw2.qSubst(1, 10).eval("XML.INT");
				// Writing from position 11 on keeps the XML.INT marker in positions 1 to 10, and
				// the trimmed value is wrapped in a single Field element named A31OPZ.
				£Fun.£funw2.qSubst(11).eval(
						new StringBuilder("<Fields><Field Cod=\"A31OPZ\" Val=\"").append(xxvalo.qTrim().s()).append("\" />").append("</Fields>").toString());
			}
		}
	}

	public void imp1() {
	}

	/**
	 * Resets £Uia with £uia00, then names the display file and sets a fixed level value; b£uia00v
	 * is declared user-opened and is opened here only when £inzjt is I.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("B£UIA00V", true);
		£Uia.£uiads.£uialv.eval("23283018112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£uia00v.open();
		}
	}

	/**
	 * Holds one one-character field overlaid at position 2499 of the structure behind the
	 * initialized £udummy.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
}
