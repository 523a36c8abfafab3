/*
 * Returns one of six fixed code/description lists to its caller, chosen by the numeric option
 * parameter. _main copies the chosen pair of arrays into the 80-position selectionCodes parameter,
 * so that each element carries a 10-position code followed by its description, and then sets the
 * qINLR indicator on. Option 1 gives the twelve option entries, 2 the catalog arrays, 3 the single
 * commercial entry, 4 the ten archive file entries, 5 the note arrays and 6 the summary arrays.
 * £inizi can run £iniztr, which replaces the option, commercial and archive descriptions with the
 * array that aModule.£a£b hands back for each.
 */
package com.telbetix.erp.pgm.Cua3.gen;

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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£DOPR")
public class Cua3DOPR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3KEY keyModule;

	@DataDef(length = 10, value = "C£DOPR    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;

	/**
	 * Codes pair with optionDescriptions by index, so "LIST      " at index 1 goes with "Gestione
	 * listini" at index 1; keep both lists in the same order when adding entries.
	 */
	@DataDef(dimension = 100, length = 10, values = { "LIST      ", "DESC      ", "DORI      ", "RULS      ",
			"SINT      ", "LEGA      ", "SVQT      ", "CONF      ", "PARA      ", "COAZ      ", "ESMO      ",
			"ALIA      " })
	private QArray<QCharacter> optionCodes;

	@DataDef(dimension = 100, length = 35, values = { "Gestione listini", "Gestione descrizioni estese",
			"Gestione domande/risposte", "Gestione regole", "Gestione sintesi", "Gestione legami", "Sviluppi quantità",
			"Gestione configurazione", "Gestione parametri", "Gestione condizioni/azioni", "Gestione esponenti di modifica",
			"Gestione alias" })
	private QArray<QCharacter> optionDescriptions;

	@DataDef(dimension = 100, length = 10, values = { "" })
	private QArray<QCharacter> catalogCodes;

	@DataDef(dimension = 100, length = 35, values = { "" })
	private QArray<QCharacter> catalogDescriptions;

	@DataDef(dimension = 100, length = 10, values = { "C£-400    " })
	private QArray<QCharacter> commercialCodes;

	@DataDef(dimension = 100, length = 35, values = { "Documento commerciale" })
	private QArray<QCharacter> commercialDescriptions;

	/**
	 * Ten file names, paired by index with the ten entries of archiveDescriptions.
	 */
	@DataDef(dimension = 100, length = 10, values = { "C£CONR0F  ", "C£LIST0F  ", "C£LING0F  ", "C£DORI0F  ",
			"C£LEGA0F  ", "C£RULS0F  ", "C£SINT0F  ", "C£SVQU0F  ", "C£VARI0F  ", "C£ALIA0F  " })
	private QArray<QCharacter> archiveFileNames;

	@DataDef(dimension = 100, length = 45, values = { "Parametri per oggetto", "Listini", "Descrizioni estese",
			"Domande/Risposte", "Legami", "Regole", "Sintesi", "Sviluppi quantità", "Configurazioni", "Alias" })
	private QArray<QCharacter> archiveDescriptions;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> noteCodes;

	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> noteDescriptions;

	@DataDef(dimension = 100, length = 10, values = { "", "", "", "", "" })
	private QArray<QCharacter> summaryCodes;

	@DataDef(dimension = 100, length = 35, values = { "", "", "", "", "" })
	private QArray<QCharacter> summaryDescriptions;

	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> selectionCodes;

	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> selectionDescriptions;

	/**
	 * Only the one-position £key field is declared, overlaid at position 369 of the structure.
	 */
	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	};

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Two-digit packed value; only 1 to 6 select a list in _main, and any other value leaves
	 * selectionCodes as the caller passed it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal option;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Parameter order for callers: option in, then the 100-element selectionCodes list and
	 * returnCode.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.option, this.selectionCodes, this.returnCode };
	}

	@Main
	public void _main() {

		// Each branch follows the same three steps with a different pair of arrays; for option 1,
		// element 1 becomes "LIST      " in positions 1-10 followed by "Gestione listini" padded
		// to the right.
		if (this.option.eq(1))

		{

			// movel left-aligns each 10-position code in its 80-position element.
			this.selectionCodes.movel(this.optionCodes);
			// The 35-position descriptions are left-aligned into the 70-position work array, which
			// is exactly as wide as the positions left after the code.
			this.selectionDescriptions.movel(this.optionDescriptions);
			// move right-aligns each 70-position description into the 80-position element, filling
			// positions 11 to 80, so the code placed by movel stays in front.
			this.selectionCodes.move(this.selectionDescriptions);
		} else if (this.option.eq(2))

		{
			this.selectionCodes.movel(this.catalogCodes);
			this.selectionDescriptions.movel(this.catalogDescriptions);
			this.selectionCodes.move(this.selectionDescriptions);
		} else if (this.option.eq(3))

		{
			this.selectionCodes.movel(this.commercialCodes);
			this.selectionDescriptions.movel(this.commercialDescriptions);
			this.selectionCodes.move(this.selectionDescriptions);
		} else if (this.option.eq(4))

		{
			this.selectionCodes.movel(this.archiveFileNames);
			this.selectionDescriptions.movel(this.archiveDescriptions);
			this.selectionCodes.move(this.selectionDescriptions);
		} else if (this.option.eq(5))

		{
			this.selectionCodes.movel(this.noteCodes);
			this.selectionDescriptions.movel(this.noteDescriptions);
			this.selectionCodes.move(this.selectionDescriptions);
		} else if (this.option.eq(6))

		{
			this.selectionCodes.movel(this.summaryCodes);
			this.selectionDescriptions.movel(this.summaryDescriptions);
			this.selectionCodes.move(this.selectionDescriptions);
		}

		// The list is already in the selectionCodes parameter before qINLR is set on.
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * £iniztr runs only when ££b£2i holds a non-blank value, since that value goes into every
	 * request it builds.
	 */
	public void £inizi() {
		if (this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		if (this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {

		}

		// The true argument pads the rest of each field with blanks, so dmsPath ends fully blank.
		this.dmsRelease.movel("04.00", true);
		this.dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Fills aModule.£a£bdsi, loads an array into £a£bio with its element count in £a£bi_ne, calls
	 * £a£b and copies £a£bio back over the same array; this runs three times, for
	 * optionDescriptions, commercialDescriptions and archiveDescriptions.
	 */
	public void £iniztr() {

		// Every field is set again before each call because £a£bdsi is shared and would otherwise
		// keep the values of the previous request.
		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aModule.£a£bdsi.£a£bi_d1.eval("MO2");
		this.aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bio.eval(this.optionDescriptions);
		// qElem gives the array's dimension, 100 here, so the call covers the filled entries and
		// the blank ones.
		this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.optionDescriptions));
		this.aModule.£a£b();
		// The array now holds whatever £a£b left in £a£bio, and _main returns these values for
		// options 1, 3 and 4.
		this.optionDescriptions.eval(this.aModule.£a£bio);

		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// Same request as the block above, except that £a£bi_d1 is "CO2" and the array is
		// commercialDescriptions.
		this.aModule.£a£bdsi.£a£bi_d1.eval("CO2");
		this.aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bio.eval(this.commercialDescriptions);
		this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.commercialDescriptions));
		this.aModule.£a£b();
		this.commercialDescriptions.eval(this.aModule.£a£bio);

		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// Third request, with £a£bi_d1 "AR2" and archiveDescriptions as the array.
		this.aModule.£a£bdsi.£a£bi_d1.eval("AR2");
		this.aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aModule.£a£bio.eval(this.archiveDescriptions);
		this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.archiveDescriptions));
		this.aModule.£a£b();
		this.archiveDescriptions.eval(this.aModule.£a£bio);
	}

}
