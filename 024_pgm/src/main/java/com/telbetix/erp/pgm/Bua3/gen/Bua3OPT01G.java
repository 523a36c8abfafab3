/*
 * Prompts for a library and an optional program name, then calls B£OPT01 with what was entered.
 * The main flow runs the mdv routine, fills and runs the g11 prompt in ricpar, and calls the mdv
 * routine again at the end. When the user leaves the prompt with F12 or F03, ricpar sets gotoTag
 * and the B£OPT01 call is skipped. The screen overlay carries the library and program values from
 * the prompt to the call. £iniztr can replace the title text and the prompt line definitions with
 * translated versions through the array I/O module.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;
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

@Program(name = "B\u00a3OPT01G")
public class Bua3OPT01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// externals
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule shared;
	@Inject
	private ua3G11 g11;
	@Inject
	private ua3Aua3B arrayIo;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3CKO cko;

	/**
	 * Sent as the object code in both translation requests in £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3OPT01G  ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(dimension = 10, length = 80, values = { "Ottimizzazione programmi" })
	private QArray<QCharacter> text;
	/**
	 * Fixed-layout prompt line definitions that ricpar hands to g11 as its field list.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Libreria                      OJ*LIB                 10 O",
			"Programma                     OJ*PGM                 10 N",
			" (blank=tutti)                                        0  5" })
	private QArray<QCharacter> screenLines;
	/**
	 * Positions 1-10 hold the library and positions 11-20 hold the program name, matching the
	 * first two g11 field values set in ricpar.
	 */
	@Overlay(name = "\u00a3mdvto")
	private ScreenData screen;
	public static class ScreenData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter xxlibr;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter xxnpgm;
	}

	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(length = 10)
	private QCharacter srcLib;
	@DataDef(length = 10)
	private QCharacter srcPart;
	@DataDef(length = 40)
	private QCharacter blank;

	public enum TAG {
		G9MAIN,
	}

	@Main
	public void _main() { // Main

		gotoTag.clear();
		£uimdv();
		gotoTag.clear();
		// parametri
		ricpar();
		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// A non-blank program name leads to a three-parameter call with a 40-character blank
		// filler in second place, while a blank one passes only the library.
		if (g11.£11m.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
			screen.xxlibr.eval((QString) g11.£11m.get(1));
			blank.eval(RPJProgramSupport.Specials.BLANKS);
			screen.xxnpgm.eval((QString) g11.£11m.get(2));
			qRPJ.qCall("B\u00a3OPT01", new QData[] { screen.xxlibr, blank, screen.xxnpgm });
		} else {
			screen.xxlibr.eval((QString) g11.£11m.get(1));
			qRPJ.qCall("B\u00a3OPT01", new QData[] { screen.xxlibr });
		}
		£uimdv();
		qRPJ.qLabel(TAG.G9MAIN);
		// fine
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs the mdv module routine, which _main calls both before the prompt and after the B£OPT01
	 * call.
	 */
	public void £uimdv() {

		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	public void £inizi() {

		// Translation runs only when the language code in the shared parameters is not blank.
		if (shared.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		srcLib.movel("05.00", true);
		srcPart.movel(RPJProgramSupport.Specials.BLANKS, true);
		shared.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	public void £iniztr() {

		// Both requests use the TRA function on the shared £a£bdsi area, so every field is set
		// again for the second one. The array is copied into £a£bio, its element count from qElem
		// is sent, and the result is copied back over the array after £a£b returns.
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(moduleName);
		arrayIo.£a£bdsi.£a£bi_li.eval(shared.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d1.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(text);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(text));
		arrayIo.£a£b();
		text.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(moduleName);
		arrayIo.£a£bdsi.£a£bi_li.eval(shared.paramsDs.££b£2i);
		// The second request differs only in its data type, its first subtype and the array it
		// carries, screenLines instead of text.
		arrayIo.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
		arrayIo.£a£bdsi.£a£bi_d1.eval("A11");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(screenLines);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(screenLines));
		arrayIo.£a£b();
		screenLines.eval(arrayIo.£a£bio);
	}

	public void ricpar() {

		g11.£11a.clear();
		g11.£11m.clear();
		g11.£11n.clear();
		g11.£11v.clear();
		g11.£11d.clear();
		g11.£11a.movel(screenLines, true);
		// Element 1 of text goes to £11int, and the current overlay values preload the two g11
		// field values, so the prompt opens on what the screen already holds.
		g11.£11int.movel((QBufferedElement) text.get(1), true);
		g11.£funfu.movel("GES", true);
		g11.£funme.movel("MODF", true);
		g11.£11m.get(1).movel(screen.xxlibr, true);
		g11.£11m.get(2).movel(screen.xxnpgm, true);
		g11.£g11();
		// Either exit key sets gotoTag, which _main turns into a jump past the B£OPT01 call.
		if (g11.£funcm.eq(key.£f12.byteValue()) || g11.£funcm.eq(key.£f03.byteValue())) {
			gotoTag.eval("G9MAIN");
		}
	}

}
