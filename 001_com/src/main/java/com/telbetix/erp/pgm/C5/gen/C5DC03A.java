/*
 * Runs a two-window dialog through £G30. The first window takes company and year; for a year after
 * 2014 a second window takes an action, and E, M or T calls one of three programs with the year.
 * Control moves between the TAG labels with qJump. F3 or F12 on the first window ends the program,
 * F3 or F12 on the second returns to the first, and after each action the second window is shown
 * again. Window contents live in mdv.£mdvto, are read through the InputFields overlay and are
 * copied into £udlda through OutputFields. £MDV is called on entry and again before the
 * last-record indicator is set.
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
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5DC03A")
public class C5DC03A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@DataDef(length = 10, value = "C5DC03A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Title texts. Element 1 is the window title, and £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 30, length = 70, values = { "GESTIONE 770" })
	private QArray<QCharacter> txt;

	public enum TAG {
		G9MAIN, S0MAIN, S1MAIN
	}

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B transfer;

	/**
	 * Each of the first three rows describes one window field, whose £11pr and £11ob flags _main
	 * changes through £g11da. The rows after + list the actions E, M and T.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Azienda                       AZ                  00002 O",
			"Anno                          TAPER&C01,1,2       00004 O",
			"Azione                        V 001004            00001  H", "+", "E              Estrazione",
			"M              Manutenzione Manuale", "T              Trasmissione e Stampa Modelli" })
	private QArray<QCharacter> menu;

	@Inject
	private ua3G11 g11;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3KEY key;

	@Inject
	private JobPrintOverrideModule gpe;

	@Inject
	private ua3G30 g30;

	/**
	 * InputFields declares no positions, so its fields follow one another: company at 1–2, year at
	 * 3–6 and action at 7. This is the same layout that OutputFields declares explicitly.
	 */
	@Overlay(name = "\u00a3mdvto")
	private InputFields inputFields;

	@Overlay(name = "\u00a3udlda")
	private OutputFields outputFields;

	public static class InputFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$azie;

		@DataDef(length = 4)
		public QCharacter w$anno;

		@DataDef(length = 1)
		public QCharacter w$azio;

	}

	@Main
	public void _main() {

		// Ciclo principale di elaborazione
		uimdvCall();

		programSupport.qLabel(TAG.S0MAIN);
		// When a company is already in the parameters, it is preset in the window and row 1 gets
		// £11pr 5.
		if ((bua3.paramsDs.££b£2a.ne(" "))) {
			inputFields.w$azie.movel(bua3.paramsDs.££b£2a);
			// CARICO MENU
			g11.£g11da.eval((QString) menu.get(1));
			g11.£g11da.£11pr.eval("5");
			menu.get(1).eval(g11.£g11da);
		}

		// CARICO MENU
		g11.£g11da.eval((QString) menu.get(2));
		g11.£g11da.£11pr.eval(" ");
		menu.get(2).eval(g11.£g11da);

		// CARICO MENU
		g11.£g11da.eval((QString) menu.get(3));
		g11.£g11da.£11pr.eval("H");
		g11.£g11da.£11ob.eval("1");
		menu.get(3).eval(g11.£g11da);

		// VISUALIZZO FINESTRA
		g30.£g30am.movel("C5DC03_IM", true);
		g30.£g30fu.movel("COS", true);
		g30.£g30me.movel("MOD", true);
		g30.£g30ti.movel((QBufferedElement) txt.get(1), true);
		g30.£g30co.movel(mdv.£mdvto, true);
		g30.£g30();

		// Copying £g30co back is what refreshes the InputFields overlay, so the tests below see
		// the values typed in.
		mdv.£mdvto.movel(g30.£g30co, true);
		outputFields.u$azie.movel(inputFields.w$azie, true);
		outputFields.u$anno.movel(inputFields.w$anno, true);

		if (g30.£g30cm.eq(key.£f03.byteValue()) || g30.£g30cm.eq(key.£f12.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
		}

		programSupport.qLabel(TAG.S1MAIN);
		// The year is compared as text. A year of 2014 or earlier calls C5DC14A and then falls
		// through to G9MAIN, which ends the program without the second window.
		if ((inputFields.w$anno.le("2014"))) {
			programSupport.qCall("C5DC14A", new QData[0]);

		} else {

			// For the second window the flags are swapped: the year row gets £11pr 5, and the
			// action row gets a blank £11pr with £11ob O.
			g11.£g11da.eval((QString) menu.get(2));
			g11.£g11da.£11pr.eval("5");
			menu.get(2).eval(g11.£g11da);

			g11.£g11da.eval((QString) menu.get(3));
			g11.£g11da.£11pr.eval(" ");
			g11.£g11da.£11ob.eval("O");
			menu.get(3).eval(g11.£g11da);

			// VISUALIZZO MENU
			g30.£g30();
			mdv.£mdvto.movel(g30.£g30co, true);
			// F3 F12
			if (g30.£g30cm.eq(key.£f03.byteValue()) || g30.£g30cm.eq(key.£f12.byteValue())) {
				programSupport.qJump(TAG.S0MAIN);

			}

			if ((inputFields.w$azio.eq("E"))) {
				programSupport.qCall("C5DC150", new QData[] { inputFields.w$anno });
			} else if ((inputFields.w$azio.eq("M"))) {
				programSupport.qCall("C5DC01G", new QData[] { inputFields.w$anno });
			} else if ((inputFields.w$azio.eq("T"))) {
				programSupport.qCall("C5DC15A", new QData[] { inputFields.w$anno });
			}

			// After any action, including an unrecognised one, control returns to S1MAIN. The year
			// test is repeated there, and the second window is shown again.
			programSupport.qJump(TAG.S1MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);
		uimdvCall();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	private void uimdvCall() {
		£uimdv();
	}

	// subroutines

	public void £uimdv() {

		// the comparison result is not used: £MDV is always called
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	public void £inizi() {

		// Texts and menu go through £iniztr only when ££b£2i holds a value.
		if ((bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))) {
			£iniztr();
		}
	}

	// passes txt and then the menu array through £A£B (function TRA)
	public void £iniztr() {

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Each £A£B call gets an array in £a£bio and its element count from qElem: 30 for txt and
		// 200 for menu. The result is then copied back over that array.
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transfer.£a£b();
		txt.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		transfer.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bio.eval(menu);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menu));
		transfer.£a£b();
		menu.eval(transfer.£a£bio);
	}

	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	public static class OutputFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter u$anno;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter u$azio;

	}

	public void £ofv() {

		// Moving twenty zeros with movea from indicator 60 switches off indicators 60 to 79.
		indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer);

	}

}
