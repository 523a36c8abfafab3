/*
 * Serves the SEA function with method SER: it builds a lookup request, runs it through
 * uiActionModule and returns the chosen code as an XML fragment in £funw2. imp1 copies £funw1 into
 * £fund1 and clears the output fields and indicators. seaser then either fills the funLines
 * template with £fund1 values and reads "Codice" from the reply, or, for types A8 and D8, gets a
 * date through decModule. _main writes £funw2 only when valueText is non-blank, then sets RT and,
 * when LR is on, can hand control to the work session manager. £inizi prepares the session memory
 * and opens the display file only for job type I.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UIA00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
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
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOSEA_23")
public class LOSEA_23 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule billingModule;

	@DataDef(length = 10, value = "LOSEA_23  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * funFunction and funMethod are read in _main to select seaser. The other fields in this group
	 * arrive by position through _params.
	 */
	@DataDef(length = 10)
	private QCharacter funProgram;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMethod;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;

	/**
	 * Holds the result. If it stays blank, £funw2 stays cleared.
	 */
	@DataDef(length = 256)
	private QCharacter valueText;

	@DataDef(length = 256, varying = true)
	private QCharacter contextText;

	@DataDef(initialized = true)
	private Dummy dummy;

	public static class Dummy extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> txt;

	/**
	 * Two template lines joined by seaser. The bracketed markers [PQ3], [Fil], [Fld] and [Ct] are
	 * placeholders that seaser replaces with request values.
	 */
	@DataDef(dimension = 10, length = 100, values = { "F(EXD;*SCO;) 2(MB;SCP_SCHESE;LOA23) 4(;;BAR) P(OQ3([PQ3]) CQ3(E/*JOB) FIL([Fil]) FLD([Fld])",
			" SPCon([Ct]))" })
	private QArray<QCharacter> funLines;

	/**
	 * Twenty characters, so £ofv's movea at 60 sets indicators 60 through 79 to '0'.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	@Inject
	private BaseModule basicModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private BarProgram barModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS displayMessageModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3UIA uiActionModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	@FileDef(userOpen = true)
	protected QDisplay<Bua3UIA00V> b£uia00v;

	@Entry
	public QData[] _params() {
		// £funw1 carries the request and £funw2 carries the reply back to the caller.
		return new QData[] { funProgram, funFunction, funMethod, funMessage, funFile, funCommand, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {
		// Inizializzazione indicatori DS
		imp1();

		qRPJ.qLabel(TAG.S1MAIN);
		// Any other function or method leaves valueText blank from imp1, so no reply is written.
		if (funFunction.eq("SEA") && funMethod.eq("SER")) {
			seaser();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		if (valueText.ne(Specials.BLANKS)) {
			// Positions 1 to 10 hold "XML.INT" and the fields XML starts at 11. For example,
			// valueText "AB" gives Val="AB".
			functionModule.£funw2.qSubst(1, 10)
					.eval("XML.INT");
			functionModule.£funw2.qSubst(11)
					.eval("<Fields><Field Cod=\"EXUCnd\" Val=\"" + valueText.qTrim().s() + "\" />" + "</Fields>");

		}
		// SETON RT
		qRPJ.qINRT.move(Specials.ON);
		// IF end program and work session manager has not been called:
		// call work session manager
		if (qRPJ.qINLR.eq(Specials.ON) && billingModule.£inzds.£inzjt.eq("L") && uiActionModule.£uiano.ne("1")) {
			// Prevent end program
			if (qRPJ.qINLR.eq(Specials.ON)) {
				// Runs only when LR is on, job type is L and £uiano is not "1".
				uiActionModule.£uiads.£uiatf.movel("L", true);
			}
			// Call work session manager
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiActionModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void £ofv() {

		indicatorBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorBuffer);

	}

	public void imp1() {
		// Must run before seaser, which reads £funt3, £funps, £funp1, £funp2 and £funk2 from the
		// copied £fund1.
		functionModule.£fund1.eval(functionModule.£funw1);
		functionModule.£funw2.clear();
		valueText.clear();
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		qRPJ.qIN.movel(Specials.OFF);
	}

	public void seaser() {
		// Types other than A8 and D8 take the interactive lookup path.
		if (functionModule.£fund1.£funt3.ne("A8") && functionModule.£fund1.£funt3.ne("D8")) {
			// Reads the Ct( attribute from £funps and substitutes it for [Ct] below.
			contextText.eval(jaxModule.p_rxatt(functionModule.£fund1.£funps.s(), "Ct(", " ", null, null));
			// Each line is right-trimmed before joining. The leading blank of the second line
			// survives, so it still separates FLD(...) from SPCon(...).
			uiActionModule.£uiads.£uiad1.eval(funLines.get(1)
					.qTrimr().s()
					+ funLines.get(2)
							.qTrimr().s());
			uiActionModule.£uiads.£uiad1.eval(jaxModule.p_rxlate(uiActionModule.£uiads.£uiad1.s(), "[PQ3]", functionModule.£fund1.£funp1.s(), null, null));
			uiActionModule.£uiads.£uiad1.eval(jaxModule.p_rxlate(uiActionModule.£uiads.£uiad1.s(), "[Fil]", functionModule.£fund1.£funp2.s(), null, null));
			uiActionModule.£uiads.£uiad1.eval(jaxModule.p_rxlate(uiActionModule.£uiads.£uiad1.s(), "[Fld]", functionModule.£fund1.£funk2.s(), null, null));
			uiActionModule.£uiads.£uiad1.eval(jaxModule.p_rxlate(uiActionModule.£uiads.£uiad1.s(), "[Ct]", contextText.s(), null, null));
			// After the placeholders are filled, the trimmed request gets the G(DLGR) W(VAR(__Q3))
			// suffix before £uia runs it with operation EXLOO.
			uiActionModule.£uiads.£uiad1.eval(uiActionModule.£uiads.£uiad1.qTrim().s() + " G(DLGR) W(VAR(__Q3))");
			uiActionModule.£uiads.£uiaop.eval("EXLOO");
			uiActionModule.£uia();
			// "*NONE" in £uiad1 means nothing was chosen, so the result is cleared. Otherwise the
			// Codice value is read from the reply.
			if (uiActionModule.£uiads.£uiad1.ne("*NONE")) {
				valueText.eval(jaxModule.p_rxval(uiActionModule.£uiads.£uiad1.s(), "Codice"));
			} else {
				valueText.clear();
			}
		} else {
			// Date types call £dec with type D8, format *YYMD and "/" in £deccd.
			decModule.£dectp.eval("D8");
			decModule.£decpa.eval("*YYMD");
			decModule.£deccd.eval("/");
			decModule.£dec();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				// p_rxsos is applied to £deccd only when indicator 36 is on, otherwise valueText
				// stays blank.
				valueText.eval(jaxModule.p_rxsos(decModule.£deccd.s(), null));
			}
			// SE func key settagli '*BLANKS'
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				// This check runs after the 36 check, so indicator 35 wins. Assigning "" to a
				// fixed-length field leaves it blank, which makes _main skip the reply.
				valueText.eval("");
			}
		}
	}

	public void £inizi() { // ->*INZSR
		// Init work session memory
		uiActionModule.£uia00();
		// Points the session memory at the B£UIA00V display file.
		uiActionModule.£uiads.£uiafi.movel("B£UIA00V", true);
		uiActionModule.£uiads.£uialv.eval("13151019062017");
		if (billingModule.£inzds.£inzjt.eq("I")) {
			b£uia00v.open();
		}
		// IF at2 attached: init transfer
		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

	}

	/**
	 * Loads txt through the transfer module with key TXT, sending its element count. The returned
	 * £a£bio replaces txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
}
