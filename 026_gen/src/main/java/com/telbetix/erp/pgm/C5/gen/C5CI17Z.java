/*
 * Runs a menu loop: each pass prompts through `g30` using the `lines30a` definitions and the `txt`
 * title, then calls one of three programs according to the chosen action code. `mdv.£mdvto`
 * carries the prompt values in and out of `g30`, and `screenFields1` overlays it to read `w$azie`
 * and `w$azio`. After each called program returns, control jumps back to S0MAIN for a new prompt.
 * F3/F12 on the prompt jumps to G9MAIN, which calls `£uimdv` and sets LR.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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

@Program(name = "C5CI17Z")
public class C5CI17Z extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@SuppressWarnings("unused")
	public enum TAG {
		G9MAIN, S0MAIN, S1MAIN

	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bData;
	@Inject
	private ua3Aua3B aData;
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

	@DataDef(length = 10, value = "C5CI17Z   ")
	private QCharacter libraryName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Element 1 supplies the prompt title passed to `g30`.
	 */
	@DataDef(length = 70, dimension = 30, values = { "FATTURE EMESSE E RICEVUTE" })
	private QArray<QCharacter> txt;

	@DataDef(length = 70, dimension = 200, values = {
			"Azienda                       AZ                  00002 O",
			"Azione                        V 001004            00001 O", "+",
			"E              Estrazione",
			"M              Manutenzione Manuale",
			"T              Trasmissione e Stampa Modelli" })
	private QArray<QCharacter> lines30a;

	@Overlay(name = "£mdvto")
	private MuScreenFields1 screenFields1;

	/**
	 * Overlays £udlda, where `u$azie` sits at position 1 and `u$azio` at position 7.
	 */
	@Overlay(name = "£udlda")
	private MuScreenFields2 screenFields2;

	@DataDef(length = 20)
	private QCharacter indicators20;

	@Main
	public void _main() {

		// Called once before the loop label; the G9MAIN path calls it again on exit.
		£uimdv();
		qRPJ.qLabel(TAG.S0MAIN);

		// Preset the company when one is given
		if (bData.paramsDs.££b£2a.ne(" ")) {
			screenFields1.w$azie.movel(bData.paramsDs.££b£2a);
			g11.£g11da.eval((QString) lines30a.get(1));
			g11.£g11da.£11pr.eval("5");
			lines30a.get(1).eval(g11.£g11da);
		}

		g11.£g11da.eval((QString) lines30a.get(2));
		g11.£g11da.£11pr.eval(" ");
		g11.£g11da.£11ob.eval("1");
		lines30a.get(2).eval(g11.£g11da);

		g30.£g30am.movel("C5CI17_IM", true);
		g30.£g30fu.movel("COS", true);
		g30.£g30me.movel("MOD", true);
		g30.£g30ti.movel((QBufferedElement) txt.get(1), true);
		// The current £mdvto is passed as the prompt's content and copied back after the call, so
		// `w$azie` and `w$azio` hold what the user entered.
		g30.£g30co.movel(mdv.£mdvto, true);
		g30.£g30();

		mdv.£mdvto.movel(g30.£g30co, true);
		// Passes the chosen company on in £udlda before any program is called.
		screenFields2.u$azie.movel(screenFields1.w$azie, true);

		// Check function key
		// Break
		if (g30.£g30cm.eq(key.£f03.byteValue()) || g30.£g30cm.eq(key.£f12.byteValue())) {
			// The jump skips the dispatch, so the exit keys never start a process.
			qRPJ.qJump(TAG.G9MAIN);
		}

		qRPJ.qLabel(TAG.S1MAIN);
		// Select process
		if (screenFields1.w$azio.eq("E")) {
			qRPJ.qCall("C5CI170");
		} else if (screenFields1.w$azio.eq("M")) {
			qRPJ.qCall("C5CI01G");
		} else if (screenFields1.w$azio.eq("T")) {
			qRPJ.qCall("C5CI17A");
		}

		// An action code other than E, M or T calls nothing and simply shows the prompt again.
		qRPJ.qJump(TAG.S0MAIN);
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		qRPJ.qINLR.eval(ON);

	}

	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	public void £inizi() {

		if (bData.paramsDs.££b£2i.ne(BLANK)) {
			// Texts and prompt definitions are replaced only when `bData.paramsDs.££b£2i` is not
			// blank.
			£iniztr();
		}
	}

	public void £iniztr() {
		// The first "TRA" request replaces `txt` (30 elements) with the TXT lines of this program.
		aData.£a£bdsi.£a£bi_fu.eval("TRA");
		aData.£a£bdsi.£a£bi_me.eval(BLANKS);
		aData.£a£bdsi.£a£bi_al.eval(BLANKS);
		aData.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aData.£a£bdsi.£a£bi_co.eval(libraryName);
		aData.£a£bdsi.£a£bi_li.eval((QString) bData.paramsDs.££b£2i);
		aData.£a£bdsi.£a£bi_dt.eval("TXT");
		aData.£a£bdsi.£a£bi_d1.eval("TXT");
		aData.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aData.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aData.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aData.£a£bio.eval(txt);
		aData.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aData.£a£b();
		txt.eval(aData.£a£bio);

		// The second request reuses the same `aData` fields, with types "£G30"/"£30A", to replace
		// the 200 `lines30a` definitions.
		aData.£a£bdsi.£a£bi_fu.eval("TRA");
		aData.£a£bdsi.£a£bi_me.eval(BLANKS);
		aData.£a£bdsi.£a£bi_al.eval(BLANKS);
		aData.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aData.£a£bdsi.£a£bi_co.eval(libraryName);
		aData.£a£bdsi.£a£bi_li.eval((QString) bData.paramsDs.££b£2i);
		aData.£a£bdsi.£a£bi_dt.eval("£G30");
		aData.£a£bdsi.£a£bi_d1.eval("£30A");
		aData.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aData.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aData.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aData.£a£bio.eval(lines30a);
		aData.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(lines30a));
		aData.£a£b();
		lines30a.eval(aData.£a£bio);
	}

	// Turns indicators 60-79 off
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	public static class MuScreenFields1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter w$azie;
		@DataDef(length = 1)
		public QCharacter w$azio;
	}

	public static class MuScreenFields2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter u$azio;
	}
}
