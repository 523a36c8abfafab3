/*
 * Serves a caller that passes an option number and a 100-element, 80-character array. _main fills
 * that array with one of six code/description tables, each element getting a 10-character code
 * followed by its description, then sets the last-record indicator and returns. The tables are
 * parallel field arrays with declared initial values. £inizi and £iniztr form a separate
 * initialisation path: when the base module's parameter field ££b£2i is not blank, each of the six
 * description arrays is sent through listDialogModule's £a£b call and replaced by what £a£b leaves
 * in £a£bio. Code arrays never go through that call, so only descriptions can change there.
 */
package com.telbetix.erp.pgm.M5.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5DOPR")
public class M5DOPR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies qINLR, which ends the run in _main, and qElem, which gives each array's element
	 * count for £iniztr.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	// modules
	@Inject
	private BaseModule programDataModule;
	/**
	 * Takes request fields in £a£bdsi and an array in £a£bio for each £a£b call in £iniztr; £a£bio
	 * is read back after every call.
	 */
	@Inject
	private ua3Aua3B listDialogModule;
	@Inject
	private ua3KEY keyModule;

	/**
	 * Sent as £a£bi_co in every request that £iniztr builds.
	 */
	@DataDef(length = 10, value = "M5DOPR    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;

	/**
	 * Codes and names pair up by index, so modeCodes(i) goes with modeNames(i); option 1 selects
	 * this pair. Each array has 100 elements, but only the first few get initial values.
	 */
	@DataDef(dimension = 100, length = 10, values = { "BASE      ", "CMRP      ", "SMRP      " })
	private QArray<QCharacter> modeCodes;

	@DataDef(dimension = 100, length = 35, values = { "Modulo base", "MRP", "Esecuzione suggerimenti" })
	private QArray<QCharacter> modeNames;

	@DataDef(dimension = 100, length = 10, values = { "----      " })
	private QArray<QCharacter> catalogCodes;

	@DataDef(dimension = 100, length = 35, values = { "DA DEFINIRE" })
	private QArray<QCharacter> catalogNames;

	@DataDef(dimension = 100, length = 10, values = { "----      " })
	private QArray<QCharacter> controlCodes;

	@DataDef(dimension = 100, length = 35, values = { "DA DEFINIRE" })
	private QArray<QCharacter> controlNames;

	/**
	 * Option 4 pair. Its names are 45 characters wide, but they still pass through the
	 * 70-character scheduleDescription like the others.
	 */
	@DataDef(dimension = 100, length = 10, values = { "M5ARTP0F  ", "M5CONS0F  " })
	private QArray<QCharacter> areaCodes;

	@DataDef(dimension = 100, length = 45, values = { "Dati pianificazione Plant/Articolo",
			"Consigli di pianificazione" })
	private QArray<QCharacter> areaNames;

	@DataDef(dimension = 100, length = 10, values = { "----      " })
	private QArray<QCharacter> noteCodes;

	@DataDef(dimension = 100, length = 35, values = { "DA DEFINIRE" })
	private QArray<QCharacter> noteNames;

	/**
	 * Option 6 pair.
	 */
	@DataDef(dimension = 100, length = 10, values = {
			"", "", "",
			"", "" })
	private QArray<QCharacter> statusCodes;

	@DataDef(dimension = 100, length = 35, values = {
			"", "", "",
			"", "" })
	private QArray<QCharacter> statusNames;

	/**
	 * Output parameter. After a selection in _main, each element holds a code in positions 1-10
	 * and its description in positions 11-80.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> schedule;

	/**
	 * Work array for descriptions. Its 70 characters equal 80 minus the 10-character code width,
	 * so a right-aligned move puts each description directly after its code.
	 */
	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> scheduleDescription;

	// key
	private DSSF01 keyStructure;

	/**
	 * Gives a one-character view, £key, of position 369 of the wrapped structure.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	@DataDef(length = 10)
	private QCharacter version;

	@DataDef(length = 10)
	private QCharacter spacer;

	/**
	 * Packed two-digit selector from the caller. Values 1 to 6 pick a table; any other value
	 * leaves schedule exactly as the caller passed it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal option;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Binds the caller's parameters by position: option first, then schedule, then returnCode.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { option, schedule, returnCode };
	}

	@Main
	public void _main() {

		// Every branch repeats three steps. Take option 1, element 1: movel left-aligns "BASE
		// " into positions 1-10 of schedule(1), and movel puts "Modulo base" into
		// scheduleDescription(1). Then move right-aligns that 70-character element into the
		// 80-character one, filling positions 11-80 and keeping the code.
		if (((this.option.eq(1)))) {
			this.schedule.movel(this.modeCodes);
			this.scheduleDescription.movel(this.modeNames);
			this.schedule.move(this.scheduleDescription);
		} else if (((this.option.eq(2)))) {
			this.schedule.movel(this.catalogCodes);
			this.scheduleDescription.movel(this.catalogNames);
			this.schedule.move(this.scheduleDescription);
		} else if (((this.option.eq(3)))) {
			this.schedule.movel(this.controlCodes);
			this.scheduleDescription.movel(this.controlNames);
			this.schedule.move(this.scheduleDescription);
		} else if (((this.option.eq(4)))) {
			this.schedule.movel(this.areaCodes);
			this.scheduleDescription.movel(this.areaNames);
			this.schedule.move(this.scheduleDescription);
		} else if (((this.option.eq(5)))) {
			this.schedule.movel(this.noteCodes);
			this.scheduleDescription.movel(this.noteNames);
			this.schedule.move(this.scheduleDescription);
		} else if (((this.option.eq(6)))) {
			this.schedule.movel(this.statusCodes);
			this.scheduleDescription.movel(this.statusNames);
			this.schedule.move(this.scheduleDescription);
		}

		// Turns on the last-record indicator before returning, so the program ends instead of
		// staying active for a later call.
		this.programSupport.qINLR.eval(Specials.ON);
		return;
	}

	/**
	 * Loads the description arrays through £iniztr only when the base module's ££b£2i holds
	 * something, then sets version and spacer whether or not that happened.
	 */
	public void £inizi() {

		if (((this.programDataModule.paramsDs.££b£2i.ne(Specials.BLANK)))) {
			this.£iniztr();
		}

		this.programDataModule.paramsDs.££b£2i.ne(Specials.BLANKS);

		// The true flag pads "05.00" with blanks across all 10 characters of version.
		this.version.movel("05.00", true);

		this.spacer.movel(Specials.BLANKS, true);
	}

	/**
	 * Runs six identical request cycles, one per description array, that differ only in the
	 * £a£bi_d1 value and the array sent. Each cycle sets the request fields, loads £a£bio, calls
	 * £a£b, and copies £a£bio back. That order matters: fields set after the call would not reach
	 * it, and copying back before it would return the unchanged array.
	 */
	public void £iniztr() {
		// Cycle 1, modeNames with "MO2". The £a£bdsi fields are reset in full each time so no
		// value from the previous cycle carries over.
		this.listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		this.listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		this.listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);

		// Forwards the same base-module value that the guard in £inizi checked.
		this.listDialogModule.£a£bdsi.£a£bi_li.eval(this.programDataModule.paramsDs.££b£2i);

		this.listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");

		this.listDialogModule.£a£bdsi.£a£bi_d1.eval("MO2");

		this.listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		this.listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		this.listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Loads the whole array; qElem counts all 100 elements, not only the ones with initial
		// values.
		this.listDialogModule.£a£bio.eval(this.modeNames);

		this.listDialogModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.modeNames));

		this.listDialogModule.£a£b();

		// Replaces modeNames with whatever £a£b left in £a£bio. modeCodes is untouched, so pairing
		// by index with the codes still holds.
		this.modeNames.eval(this.listDialogModule.£a£bio);

		this.listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		this.listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		this.listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);

		this.listDialogModule.£a£bdsi.£a£bi_li.eval(this.programDataModule.paramsDs.££b£2i);

		this.listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");

		// Cycle 2, catalogNames with "CA2".
		this.listDialogModule.£a£bdsi.£a£bi_d1.eval("CA2");

		this.listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		this.listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		this.listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.listDialogModule.£a£bio.eval(this.catalogNames);

		this.listDialogModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.catalogNames));

		this.listDialogModule.£a£b();

		this.catalogNames.eval(this.listDialogModule.£a£bio);

		this.listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		this.listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		this.listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);

		this.listDialogModule.£a£bdsi.£a£bi_li.eval(this.programDataModule.paramsDs.££b£2i);

		this.listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");

		// Cycle 3, controlNames with "CO2".
		this.listDialogModule.£a£bdsi.£a£bi_d1.eval("CO2");

		this.listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		this.listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		this.listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.listDialogModule.£a£bio.eval(this.controlNames);

		this.listDialogModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.controlNames));

		this.listDialogModule.£a£b();

		this.controlNames.eval(this.listDialogModule.£a£bio);

		this.listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		this.listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		this.listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);

		this.listDialogModule.£a£bdsi.£a£bi_li.eval(this.programDataModule.paramsDs.££b£2i);

		this.listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");

		// Cycle 4, areaNames with "AR2". The 45-character array goes through £a£bio like the
		// 35-character ones.
		this.listDialogModule.£a£bdsi.£a£bi_d1.eval("AR2");

		this.listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		this.listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		this.listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.listDialogModule.£a£bio.eval(this.areaNames);

		this.listDialogModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.areaNames));

		this.listDialogModule.£a£b();

		this.areaNames.eval(this.listDialogModule.£a£bio);

		this.listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		this.listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		this.listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);

		this.listDialogModule.£a£bdsi.£a£bi_li.eval(this.programDataModule.paramsDs.££b£2i);

		this.listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");

		// Cycle 5, noteNames with "NT2".
		this.listDialogModule.£a£bdsi.£a£bi_d1.eval("NT2");

		this.listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		this.listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		this.listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.listDialogModule.£a£bio.eval(this.noteNames);

		this.listDialogModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.noteNames));

		this.listDialogModule.£a£b();

		this.noteNames.eval(this.listDialogModule.£a£bio);

		this.listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		this.listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		this.listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.listDialogModule.£a£bdsi.£a£bi_co.eval(this.programName);

		this.listDialogModule.£a£bdsi.£a£bi_li.eval(this.programDataModule.paramsDs.££b£2i);

		this.listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");

		// Cycle 6, statusNames with "ST2".
		this.listDialogModule.£a£bdsi.£a£bi_d1.eval("ST2");

		this.listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		this.listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		this.listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.listDialogModule.£a£bio.eval(this.statusNames);

		this.listDialogModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.statusNames));

		this.listDialogModule.£a£b();

		// After this last copy-back, all six description arrays hold the values returned by £a£b,
		// ready for the next selection in _main.
		this.statusNames.eval(this.listDialogModule.£a£bio);

	}

}
