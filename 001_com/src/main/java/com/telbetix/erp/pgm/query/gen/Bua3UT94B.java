/*
 * Prints the entries that B£UT94 returns for the file named in the £udlda overlay, one line per
 * entry with its description. _main passes nine call fields to B£UT94. For each non-blank
 * callArray entry it asks £is0() for a description, packs code and description into Suc7STRI, and
 * prints the line through prtsr. £inizi loads texts through £iniztr, builds the heading lines and
 * switches on qINOF, so the first prtsr call writes the TEST record before the first RIGA line.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ElementSearchModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "B£UT94B")
public class Bua3UT94B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ElementSearchModule itemStatusModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private UpdateText contextModule;

	protected QPrint<PRT198> printFile;
	@DataDef(length = 10, value = "B£UT94B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileName;

	/**
	 * Receives up to 500 10-character entries from B£UT94. Because it is blanked before the call,
	 * the first blank entry marks the end of the list.
	 */
	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> callArray;

	/**
	 * Only entry 1 is used: £inizi wraps it in asterisks as the heading text.
	 */
	@DataDef(dimension = 50, length = 80, values = "RITORNO AMBIENTI FILE")
	private QArray<QCharacter> txt;
	/**
	 * Entries 1 and 2 become the column captions in textLine2.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Ambiente", "Descrizione" })
	private QArray<QCharacter> intLabels;

	// ---- Overlay data structures --------------------------------

	@Overlay(name = "£udlda")
	private UdlaFileArea udlaFileArea;

	/**
	 * Same position-1 layout as the £udlda overlay in B£UT94A, and the file name is taken from
	 * here.
	 */
	public static class UdlaFileArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$filn;
	}

	private Suc7STRI suc7STRI;

	/**
	 * A 47-character line layout made of a 1-character gap, a 15-character code column, another
	 * gap and a 30-character description column. Heading and detail lines both use it, so the
	 * columns line up.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 15)
		public QCharacter sçcod1;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 30)
		public QCharacter sçcod2;
	}

	// ---- Variables for Program --------------------------------

	@DataDef(packed = true, precision = 5)
	private QDecimal arrayIndex;
	@DataDef(length = 10)
	private QCharacter releaseCode;
	@DataDef(length = 10)
	private QCharacter partCode;
	@DataDef(length = 198)
	private QCharacter textLine1;
	@DataDef(length = 198)
	private QCharacter textLine2;
	/**
	 * Filled with dashes across all 198 characters in £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter separatorLine;
	/**
	 * Holds the current detail line copied from Suc7STRI.
	 */
	@DataDef(length = 198)
	private QCharacter stringLine;

	// ---- Variables for Call Interface --------------------------------

	@DataDef(length = 10)
	private QCharacter callFunction;
	@DataDef(length = 10)
	private QCharacter callMethod;
	@DataDef(length = 7)
	private QCharacter callStatus;
	@DataDef(length = 10)
	private QCharacter callFile;
	@DataDef(length = 1)
	private QCharacter callFlag35;
	@DataDef(length = 12)
	private QCharacter callTitle;
	@DataDef(length = 15)
	private QCharacter callFileName;
	@DataDef(length = 10)
	private QCharacter callLabel;

	// ---- Main --------------------------------

	@Main
	public void _main() {
		callFunction.eval(BLANKS);
		callMethod.eval(BLANKS);
		callStatus.eval(BLANKS);
		callFile.eval(BLANKS);
		callFlag35.eval("0");
		callTitle.eval("OJ*FILE");
		// Takes the file name from position 1 of £udlda, where B£UT94A leaves the selected file.
		callFileName.eval(udlaFileArea.u$filn);
		callLabel.eval(BLANKS);
		// Blanking all 500 entries means unfilled slots stop the loop below.
		callArray.eval(BLANKS);

		programSupport.qCall("B£UT94", new QData[] { callFunction, callMethod, callStatus, callFile, callFlag35,
				callTitle, callFileName, callLabel, callArray });

		// one print line per returned entry, up to the first blank one
		arrayIndex.eval(1);
		// Example: if three entries come back, lines are printed for entries 1 to 3, and the blank
		// entry 4 ends the loop. If all 500 are filled, the bound stops the loop after 500.
		while (programSupport.qRunnable() && arrayIndex.le(500) && !callArray.get(arrayIndex).eq(BLANKS)) {

			itemStatusModule.£is0dsi.£is0i_funz.eval("");
			itemStatusModule.£is0dsi.£is0i_meto.eval("");
			itemStatusModule.£is0dsi.£is0i_elem.eval((QString) callArray.get(arrayIndex));
			itemStatusModule.£is0();

			// When indicator 35 is on after £is0(), the description is cleared, so the line shows
			// only the code.
			if (programSupport.qIN.get(35).eq(ON)) {
				itemStatusModule.£is0dso.£is0o_desc.clear();
			}

			// Clearing resets the two 1-character gap fields before the columns are filled.
			suc7STRI.clear();
			suc7STRI.sçcod1.eval((QString) callArray.get(arrayIndex));
			suc7STRI.sçcod2.eval((QString) itemStatusModule.£is0dso.£is0o_desc);

			stringLine.eval(suc7STRI);

			prtsr();

			arrayIndex.plus(1);
		}

		programSupport.qINLR.eval(ON);
	}	

	public void prtsr() {

		// On overflow the heading record is written again and the flag is reset, so the heading
		// prints once per overflow.
		if (programSupport.qINOF.eq(ON)) {
			// Write except record
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(OFF);
		}

		// Write except record
		programSupport.qExcept("RIGA");

	}	

	public void £inizi() {

		// £iniztr must run first, because txt(1) and intLabels are read below.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

		releaseCode.movel("V2R2", true);
		partCode.movel(BLANKS, true);
		programSupport.qINOF.eval(ON);

		// £ctxt() is called with function D and the framed txt(1), and its £ctx13 result becomes
		// textLine1.
		contextModule.£ctxfu.movel("D", true);
		contextModule.£ctx12.eval("** " + txt.get(1).qTrim().s() + " **");
		contextModule.£ctxt();
		textLine1.movel(contextModule.£ctx13, true);

		suc7STRI.clear();
		// The captions go into the same columns as the detail lines.
		suc7STRI.sçcod1.movel((QBufferedElement) intLabels.get(1), true);
		suc7STRI.sçcod2.movel((QBufferedElement) intLabels.get(2), true);
		textLine2.movel(suc7STRI, true);

		separatorLine.movel(programSupport.qAll("-"), true);
		stringLine.clear();
	}

	public void £iniztr() {
		// Two £a£b() requests run in turn. The first refreshes txt from TXT/TXT and the second
		// refreshes intLabels from TXT/INT; each passes its array and element count and reads the
		// result back from £a£bio.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}
}
