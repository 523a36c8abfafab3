/*
 * Returns one of six built-in lists of codes with their descriptions to the caller, chosen by the
 * option number. _main copies the chosen pair of code and text arrays into the 80-character
 * entries of schedCodes and then turns LR on. £inizi sets the release level. When the ££b£2i field
 * of the shared base parameters is not blank, £inizi also calls £iniztr. £iniztr sends each of the
 * six text arrays through transferModule with that value and writes the returned texts back in
 * place. _main copies whatever the text arrays hold at the time it runs.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "SFDOPR")
public class SFDOPR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	// ==========
	// DATA STRUCTURES
	// ==========

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)

		public QCharacter £key;

	}

	// ==========
	// VARIABLES
	// ==========

	@DataDef(length = 10, value = "SFDOPR    ")

	private QCharacter programName;

	@DataDef(length = 10, value = "SFSRC     ")

	private QCharacter sourceFile;

	/**
	 * Each code array is paired by index with the text array declared after it, so element n of
	 * the texts describes element n of the codes; only the listed entries have initial values.
	 */
	@DataDef(dimension = 100, length = 10, values = { "BASE      ", "CALE      ", "SCHD      " })

	private QArray<QCharacter> baseModuleCodes;

	@DataDef(dimension = 100, length = 35, values = { "Modulo base", "Gestione calendario", "Schedulazione" })

	private QArray<QCharacter> baseModuleTexts;

	@DataDef(dimension = 100, length = 10, values = { "CAP_01    " })

	private QArray<QCharacter> chapterCodes;

	@DataDef(dimension = 100, length = 35, values = { "Capitolo 1" })

	private QArray<QCharacter> chapterTexts;

	@DataDef(dimension = 100, length = 10, values = { "PF400     " })

	private QArray<QCharacter> commercialCodes;

	@DataDef(dimension = 100, length = 35, values = { "Documento commerciale" })

	private QArray<QCharacter> commercialTexts;

	@DataDef(dimension = 100, length = 10, values = { "P5IRIS0F  " })

	private QArray<QCharacter> scheduleCodes;

	/**
	 * Its entries are 45 characters, against 35 in the other text arrays; both still fit within
	 * the 70-character schedDescriptions entries.
	 */
	@DataDef(dimension = 100, length = 45, values = { "Dettaglio schedulazione" })

	private QArray<QCharacter> scheduleTexts;

	@DataDef(dimension = 100, length = 10, values = { "INTERF    " })

	private QArray<QCharacter> interfaceCodes;

	@DataDef(dimension = 100, length = 35, values = { "Interfacce" })

	private QArray<QCharacter> interfaceTexts;

	@DataDef(dimension = 100, length = 10, values = { "", "", "", "", "" })

	private QArray<QCharacter> statusCodes;

	@DataDef(dimension = 100, length = 35, values = { "", "", "", "", "" })

	private QArray<QCharacter> statusTexts;

	/**
	 * Returned to the caller: each 80-character entry ends with a 10-character code in positions 1
	 * to 10 and its description from position 11.
	 */
	@DataDef(dimension = 100, length = 80)

	private QArray<QCharacter> schedCodes;

	/**
	 * Work array that lines each description up behind its code before it is merged into
	 * schedCodes.
	 */
	@DataDef(dimension = 100, length = 70)

	private QArray<QCharacter> schedDescriptions;

	private DSSF01 sf01Data;

	@DataDef(length = 10)

	private QCharacter releaseLevel;

	@DataDef(length = 10)

	private QCharacter displayTarget;

	/**
	 * Values 1 to 6 pick a pair; any other value leaves schedCodes as the caller passed it.
	 */
	@DataDef(precision = 2, packed = true)

	private QDecimal option;

	@DataDef(length = 7)

	private QCharacter returnCode;

	// ==========
	// OPERATIONS
	// ==========

	@Entry
	public QData[] _params() {

		// The caller passes option first, receives the list in schedCodes and gets returnCode
		// third.
		return new QData[] { this.option, this.schedCodes, this.returnCode };

	}

	@Main
	public void _main() {

		if (this.option.eq(1)) {

			// movel puts each 10-character code at the left of its 80-character entry; the text
			// then goes left-aligned into a 70-character work entry.
			this.schedCodes.movel(this.baseModuleCodes);

			this.schedDescriptions.movel(this.baseModuleTexts);

			// move aligns on the right, so each 70-character work entry fills positions 11 to 80
			// and the code in positions 1 to 10 survives. For option 1, entry 1 becomes "BASE"
			// padded to ten, then "Modulo base".
			this.schedCodes.move(this.schedDescriptions);

		} else if (this.option.eq(2)) {

			this.schedCodes.movel(this.chapterCodes);

			this.schedDescriptions.movel(this.chapterTexts);

			this.schedCodes.move(this.schedDescriptions);

		} else if (this.option.eq(3)) {

			this.schedCodes.movel(this.commercialCodes);

			this.schedDescriptions.movel(this.commercialTexts);

			this.schedCodes.move(this.schedDescriptions);

		} else if (this.option.eq(4)) {

			// The same three steps apply to option 4; its 45-character texts, padded to 70, still
			// start at position 11.
			this.schedCodes.movel(this.scheduleCodes);

			this.schedDescriptions.movel(this.scheduleTexts);

			this.schedCodes.move(this.schedDescriptions);

		} else if (this.option.eq(5)) {

			this.schedCodes.movel(this.interfaceCodes);

			this.schedDescriptions.movel(this.interfaceTexts);

			this.schedCodes.move(this.schedDescriptions);

		} else if (this.option.eq(6)) {

			// Option 6 uses the status pair, with the same steps as the other options.
			this.schedCodes.movel(this.statusCodes);

			this.schedDescriptions.movel(this.statusTexts);

			this.schedCodes.move(this.schedDescriptions);

		}

		// With LR on, the program ends when _main returns instead of staying active for the next
		// call.
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {

		// Translation happens only for a non-blank ££b£2i, and that same value is passed as li in
		// all six £iniztr requests.
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			this.£iniztr();

		}

		this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// Both values are padded to ten characters.
		this.releaseLevel.movel("05.00", true);

		this.displayTarget.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	// translates each description array through the "TRA" function
	public void £iniztr() {

		// Every £a£bdsi input is set again before each of the six calls, so no call depends on
		// what the previous one left in the shared structure; only d1 and the array passed change
		// between blocks.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// ti is "OJ*PGM" and co is programName in all six requests, with dt "TXT" and d1 naming
		// the list.
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);

		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		this.transferModule.£a£bdsi.£a£bi_d1.eval("MO2");

		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The array goes in through £a£bio, and ne carries its element count (100 here), so every
		// entry is passed, blank or not.
		this.transferModule.£a£bio.eval(this.baseModuleTexts);

		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.baseModuleTexts));

		this.transferModule.£a£b();

		// The returned array replaces baseModuleTexts in place; each later block does the same for
		// its own array.
		this.baseModuleTexts.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);

		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		// Chapter texts use d1 "CA2"; the rest of the request matches the first block.
		this.transferModule.£a£bdsi.£a£bi_d1.eval("CA2");

		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bio.eval(this.chapterTexts);

		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.chapterTexts));

		this.transferModule.£a£b();

		this.chapterTexts.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);

		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		// Commercial texts use d1 "CO2".
		this.transferModule.£a£bdsi.£a£bi_d1.eval("CO2");

		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bio.eval(this.commercialTexts);

		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.commercialTexts));

		this.transferModule.£a£b();

		this.commercialTexts.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);

		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		// scheduleTexts use d1 "AR2".
		this.transferModule.£a£bdsi.£a£bi_d1.eval("AR2");

		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bio.eval(this.scheduleTexts);

		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.scheduleTexts));

		this.transferModule.£a£b();

		this.scheduleTexts.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);

		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		// interfaceTexts use d1 "NT2".
		this.transferModule.£a£bdsi.£a£bi_d1.eval("NT2");

		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bio.eval(this.interfaceTexts);

		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.interfaceTexts));

		this.transferModule.£a£b();

		this.interfaceTexts.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);

		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		// statusTexts, the last of the six, use d1 "ST2".
		this.transferModule.£a£bdsi.£a£bi_d1.eval("ST2");

		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bio.eval(this.statusTexts);

		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.statusTexts));

		this.transferModule.£a£b();

		// After this write-back, all six text arrays hold the returned texts, and _main copies
		// those texts from then on.
		this.statusTexts.eval(this.transferModule.£a£bio);

	}

}
