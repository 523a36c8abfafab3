/*
 * Loads one record by its key, decodes its coded fields into readable values, and shows them on
 * the FMT2 panel. _main first calls imp1, which blanks the panel buffer fmt2Data and fills it from
 * the record found by chaining dorirSet on recordNumber. It then calls dec1, which resolves each
 * code through ritesModule and decModule and writes the results into fmt2Data and the row
 * structures batchDs, detailDs, totalDs and resultDs. Indicator 51 carries the chain outcome and
 * indicator 35 the lookup outcome, and each copy is guarded by one of them. The panel is then
 * shown either straight on displayFile or, when the job type in messageModule is "L", through
 * uiaModule with fmt2Data as the exchanged buffer.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3DORI4V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as program C£DORI4; all working state lives in instance fields, so imp1 must run before
 * dec1, and both before the panel is shown.
 */
@Program(name = "C£DORI4")
public class Cua3DORI4 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ------------------------------------------------------------
	// Program variables
	// ------------------------------------------------------------

	// program init

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// generated modules
	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RITES ritesModule;

	// file data list

	protected transient QRRDataSet<Cua3DORI0L> dorirSet;

	/**
	 * Opened by £inizi only when the job type is "I"; its info attribute binds the feedback area
	 * to dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3DORI4V> displayFile;

	// program data list

	@DataDef(length = 10, value = "C£DORI4   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;

	/**
	 * Holds 100 bytes, of which Cua3D$DS maps bytes 1 to 94; it is reused for each of the three
	 * domain lookups in dec1, so afterwards it holds the third row, which picks the decoding
	 * branch.
	 */
	@DataDef(length = 100)
	private Cua3D$DS detailDs;

	/**
	 * Filled only in the C£R branch of dec1, from a lookup keyed by w$cdri.
	 */
	private Cua3R$DS resultDs;

	/**
	 * Filled by the first lookup in dec1, keyed by w$cdcd; its t$c£bb and t$c£bd drive the
	 * decoding of w$cdtr, and t$setd seeds the first domain lookup.
	 */
	private Cua3B$DS batchDs;

	/**
	 * Filled only in the C£T branch of dec1; t$c£t1/t$c£t2 decode w$cdri and t$c£t7/t$c£t8 decode
	 * w$notr.
	 */
	private Cua3T$DS totalDs;

//	Display parameters datastructure
	@DataDef(initialized = true)
	private ua3UFMT2 fmt2Data;
	/**
	 * Declares only byte 2499, the same marker position used by ua3UFMT2.
	 */
	@DataDef(initialized = true)
	private ua3UWND windowData;
	private DSSF01 dssf01;

	/**
	 * Program name built by £ritss from "B£AR80" and callFlag.
	 */
	@DataDef(length = 10)
	private QCharacter calledProgram;
	/**
	 * Five characters; dec1 builds it from a fixed prefix plus a code, and £ritss passes it as the
	 * first call parameter.
	 */
	@DataDef(length = 5)
	private QCharacter ritType;
	@DataDef(length = 30)
	private QCharacter ritDescription;
	/**
	 * A value of "1" returned here turns indicator 35 on in £ritss, any other value turns it off;
	 * ritFlag36 does the same for indicator 36.
	 */
	@DataDef(length = 1)
	private QCharacter ritFlag35;
	@DataDef(length = 1)
	private QCharacter ritFlag36;
	@DataDef(length = 256)
	private QCharacter ritResult;
	@DataDef(length = 1)
	private QCharacter callFlag;
	/**
	 * Twenty characters, so £ofv covers indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter overflowFlags;
	/**
	 * Takes t$c£ds of the first domain row, or blanks when that lookup fails; it seeds the second
	 * domain lookup and travels to the panel as t1c£ds00. totalCode2 plays the same role for the
	 * third lookup.
	 */
	@DataDef(length = 2)
	private QCharacter totalCode1;
	@DataDef(length = 2)
	private QCharacter totalCode2;

	/**
	 * First three characters of t$c£dp, e.g. "C£TABC" gives "C£T"; dec1 uses it to choose between
	 * the C£T and C£R branches.
	 */
	@DataDef(length = 3)
	private QCharacter typeCode;

	// program static labels

	public enum TAG {
		G9MAIN
	}

	// program parameters
	@DataDef(precision = 7, packed = true)
	private QDecimal recordNumber;

	/**
	 * The only entry parameter is recordNumber, used by imp1 as the chain key.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { recordNumber };
	}

	// ------------------------------------------------------------
	// Program
	// ------------------------------------------------------------

	@Main
	public void _main() {
//		load record
		imp1();

		// Must follow imp1, since it decodes the codes imp1 copied into fmt2Data.
		dec1();

//		display
		if (messageModule.£inzds.£inzjt.ne("L"))
			displayFile.get().fmt2.show();
		else {
			// For job type "L" the panel is driven by uiaModule: blank the 20-character key, name
			// format FMT2 and set function "W".
			uiaModule.£uiads.£uiaks.eval("                    ");
			// Format id
			uiaModule.£uiads.£uiaid.movel("FMT2", true);

			uiaModule.£uiads.£uiatf.movel("W", true);
			// Copy the values kept outside fmt2Data into its trailing fields, so the whole panel
			// travels in one buffer.
			fmt2Data.w$val100.movel(displayFile.get().w$val1);
			fmt2Data.w$val200.movel(displayFile.get().w$val2);
			fmt2Data.t$c£bb00.movel(batchDs.t$c£bb);
			fmt2Data.t$c£bd00.movel(batchDs.t$c£bd);
			fmt2Data.t$setd00.movel(batchDs.t$setd);

			fmt2Data.t1c£ds00.movel(totalCode1);
			fmt2Data.t2c£ds00.movel(totalCode2);
			fmt2Data.t$c£t100.movel(totalDs.t$c£t1);
			fmt2Data.t$c£t200.movel(totalDs.t$c£t2);
			fmt2Data.t$c£t700.movel(totalDs.t$c£t7);
			fmt2Data.t$c£t800.movel(totalDs.t$c£t8);

			// Hand the buffer to uiaModule with operation EXFMT; £uia then runs the panel and
			// leaves the result in £uiad1.
			uiaModule.£uiads.£uiad1.movel(fmt2Data, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			uiaModule.£uia(); // eseguo videata

			// Read the buffer back and copy each field out in the reverse of the steps above, so
			// screen edits reach displayFile, batchDs and totalDs; totalCode1 is two characters
			// against 15 in t1c£ds00, so only the leading two come back.
			fmt2Data.movel((QString) uiaModule.£uiads.£uiad1, true);

			totalCode1.movel(fmt2Data.t1c£ds00);
			totalCode2.movel(fmt2Data.t2c£ds00);

			displayFile.get().w$val1.movel(fmt2Data.w$val100);
			displayFile.get().w$val2.movel(fmt2Data.w$val200);

			batchDs.t$c£bb.movel(fmt2Data.t$c£bb00);
			batchDs.t$c£bd.movel(fmt2Data.t$c£bd00);
			batchDs.t$setd.movel(fmt2Data.t$setd00);

			totalDs.t$c£t1.movel(fmt2Data.t$c£t100);
			totalDs.t$c£t2.movel(fmt2Data.t$c£t200);
			totalDs.t$c£t7.movel(fmt2Data.t$c£t700);
			totalDs.t$c£t8.movel(fmt2Data.t$c£t800);
		}

		// Reached on both display paths; marks label G9MAIN and sets the RT indicator on.
		rpjSupport.qLabel(TAG.G9MAIN);
		rpjSupport.qINRT.eval(Specials.ON);

		// * Init Finali

		if ((rpjSupport.qINLR.eq(Specials.ON) && messageModule.£inzds.£inzjt.eq("L") && (uiaModule.£uiano.ne("1")))) {
			// Closing step: only when LR is on, the job type is "L" and £uiano is not "1",
			// function "L" is set and £uia is called once more.
			if (rpjSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (rpjSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			rpjSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Builds the program name by concatenating "B£AR80" and callFlag with zero blanks between,
	 * e.g. callFlag "X" gives "B£AR80X", calls it with five fields, then maps the two returned
	 * flags onto indicators 35 and 36.
	 */
	public void £ritss() {

		calledProgram.cat("B£AR80", callFlag, 0, true); // Compose program name
		// Call program
		rpjSupport.qCall(calledProgram.s(), new QData[] { ritType, ritDescription, ritFlag35, ritFlag36, ritResult });
		// Only "1" counts as on; blank or any other value switches the indicator off.
		if (ritFlag35.eq("1"))
			rpjSupport.qIN.get(35).eval(Specials.ON);
		else
			rpjSupport.qIN.get(35).eval(Specials.OFF);
		if (ritFlag36.eq("1"))
			rpjSupport.qIN.get(36).eval(Specials.ON);
		else
			rpjSupport.qIN.get(36).eval(Specials.OFF);
		callFlag.movel(callFlag);

	}

	/**
	 * Fills all 20 characters with '0' and moves them into the indicator array from 60, so
	 * indicators 60 through 79 all go off.
	 */
	public void £ofv() {
		overflowFlags.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, overflowFlags);
	}

	/**
	 * Decodes the loaded codes in a fixed chain: the batch row, three domain rows each seeded by
	 * the previous one, then a branch picked by the last domain row. After each lookup, indicator
	 * 35 off means its row and results are copied; on means the row is cleared.
	 */
	public void dec1() {
		// * Esegui DEC
		ritType.movel("C£B", true);

		// First lookup keyed by w$cdcd fills batchDs; the code in batchDs then types the decode of
		// w$cdtr below.
		ritesModule.£ritel.movel(fmt2Data.w$cdcd, true);
		ritesModule.£rites();
		if (rpjSupport.qIN.get(35).eq(Specials.ON))
			batchDs.clear();
		if (rpjSupport.qIN.get(35).eq(Specials.OFF))
			batchDs.movel((QString) ritesModule.£ritli);
		if (rpjSupport.qIN.get(35).eq(Specials.OFF))
			fmt2Data.w£cdcd.movel(ritDescription, true);

		// The code w$cdtr is decoded with type t$c£bb and parameter t$c£bd from batchDs; £decde
		// and £decin go to w£cdtr and wçcdtr.
		decModule.£deccd.movel(fmt2Data.w$cdtr, true);
		decModule.£dectp.movel(batchDs.t$c£bb, true);
		decModule.£decpa.movel(batchDs.t$c£bd, true);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (rpjSupport.qIN.get(35).eq(Specials.OFF))
			fmt2Data.w£cdtr.movel(decModule.£decde);
		if (rpjSupport.qIN.get(35).eq(Specials.OFF))
			fmt2Data.wçcdtr.movel(decModule.£decin);

		// * Esegui DEC
		ritType.movel("C£D", true);

		// ritType becomes "C£D  " and then takes t$setd right-aligned, e.g. "AB" gives "C£DAB";
		// the lookup on w$dom1 fills detailDs.
		ritType.move(batchDs.t$setd);
		ritesModule.£ritel.movel(fmt2Data.w$dom1, true);
		ritesModule.£rites();
		if (rpjSupport.qIN.get(35).eq(Specials.ON))
			detailDs.clear();
		if (rpjSupport.qIN.get(35).eq(Specials.OFF))
			detailDs.movel((QString) ritesModule.£ritli);

		if (rpjSupport.qIN.get(35).eq(Specials.OFF))
			fmt2Data.w£dom1.movel(ritDescription, true);
		// The first domain row's t$c£ds becomes the code that seeds the second domain lookup.
		if (rpjSupport.qIN.get(35).eq(Specials.OFF))
			totalCode1.movel(detailDs.t$c£ds);
		if (rpjSupport.qIN.get(35).eq(Specials.ON))
			totalCode1.movel(Specials.BLANK);

		// * Esegui DEC
		ritType.movel("C£D", true);

		// Same pattern for the second domain, seeded by totalCode1 and keyed by w$dom2; its t$c£ds
		// becomes totalCode2.
		ritType.move(totalCode1);
		ritesModule.£ritel.movel(fmt2Data.w$dom2, true);
		ritesModule.£rites();
		if (rpjSupport.qIN.get(35).eq(Specials.ON))
			detailDs.clear();
		if (rpjSupport.qIN.get(35).eq(Specials.OFF))
			detailDs.movel((QString) ritesModule.£ritli);

		if (rpjSupport.qIN.get(35).eq(Specials.OFF))
			fmt2Data.w£dom2.movel(ritDescription, true);
		if (rpjSupport.qIN.get(35).eq(Specials.OFF))
			totalCode2.movel(detailDs.t$c£ds);
		if (rpjSupport.qIN.get(35).eq(Specials.ON))
			totalCode2.movel(Specials.BLANK);

		// * Esegui DEC
		ritType.movel("C£D", true);

		// Third domain, seeded by totalCode2 and keyed by w$dom3; the row left in detailDs decides
		// how w$cdri is decoded.
		ritType.move(totalCode2);
		ritesModule.£ritel.movel(fmt2Data.w$dom3, true);
		ritesModule.£rites();
		if (rpjSupport.qIN.get(35).eq(Specials.ON))
			detailDs.clear();
		if (rpjSupport.qIN.get(35).eq(Specials.OFF))
			detailDs.movel((QString) ritesModule.£ritli);

		if (rpjSupport.qIN.get(35).eq(Specials.OFF))
			fmt2Data.w£dom3.movel(ritDescription, true);
		typeCode.movel(detailDs.t$c£dp);
		// Rows typed "TA" branch on typeCode; any other row type decodes w$cdri directly with
		// t$c£dt and t$c£dp.
		if (detailDs.t$c£dt.eq("TA")) {
			// C£T: look up the element t$c£dl into totalDs, then decode w$cdri with t$c£t1/t$c£t2
			// and w$notr with t$c£t7/t$c£t8.
			if (typeCode.eq("C£T")) {
				ritType.movel(detailDs.t$c£dp, true);
				ritesModule.£ritel.movel(detailDs.t$c£dl, true);
				ritesModule.£rites();
				if (rpjSupport.qIN.get(35).eq(Specials.ON))
					totalDs.clear();
				if (rpjSupport.qIN.get(35).eq(Specials.OFF))
					totalDs.movel((QString) ritesModule.£ritli);

				decModule.£dectp.movel(totalDs.t$c£t1, true);
				decModule.£decpa.movel(totalDs.t$c£t2, true);
				decModule.£deccd.movel(fmt2Data.w$cdri, true);
				decModule.£decr1.movel("S");
				decModule.£dec();
				if (rpjSupport.qIN.get(35).eq(Specials.OFF))
					fmt2Data.wçcdri.movel(decModule.£decin);
				if (rpjSupport.qIN.get(35).eq(Specials.OFF))
					fmt2Data.w£cdri.movel(decModule.£decde);

				decModule.£dectp.movel(totalDs.t$c£t7, true);
				decModule.£decpa.movel(totalDs.t$c£t8, true);
				decModule.£deccd.movel(fmt2Data.w$notr, true);
				decModule.£dec();
				if (rpjSupport.qIN.get(35).eq(Specials.OFF))
					fmt2Data.w£notr.movel(decModule.£decde);

			} else {
				// C£R: look up w$cdri itself into resultDs and decode w$notr with t$c£rt/t$c£rp;
				// then, as for any other TA row, w$cdri is decoded with the row's t$c£dt/t$c£dp.
				if (typeCode.eq("C£R")) {
					ritType.movel(detailDs.t$c£dp, true);
					ritesModule.£ritel.movel(fmt2Data.w$cdri, true);
					ritesModule.£rites();
					if (rpjSupport.qIN.get(35).eq(Specials.ON))
						resultDs.clear();
					if (rpjSupport.qIN.get(35).eq(Specials.OFF))
						resultDs.movel((QString) ritesModule.£ritli);

					decModule.£dectp.movel(resultDs.t$c£rt, true);
					decModule.£decpa.movel(resultDs.t$c£rp, true);
					decModule.£deccd.movel(fmt2Data.w$notr, true);
					decModule.£dec();
					if (rpjSupport.qIN.get(35).eq(Specials.OFF))
						fmt2Data.w£notr.movel(decModule.£decde);
				}
				decModule.£dectp.movel(detailDs.t$c£dt);
				decModule.£decpa.movel(detailDs.t$c£dp);
				decModule.£deccd.movel(fmt2Data.w$cdri);
				decModule.£decr1.movel("S");
				decModule.£dec();
				if (rpjSupport.qIN.get(35).eq(Specials.OFF))
					fmt2Data.wçcdri.movel(decModule.£decin);
				if (rpjSupport.qIN.get(35).eq(Specials.OFF))
					fmt2Data.w£cdri.movel(decModule.£decde);
			}
		} else {
			decModule.£dectp.movel(detailDs.t$c£dt);
			decModule.£decpa.movel(detailDs.t$c£dp);
			decModule.£deccd.movel(fmt2Data.w$cdri);
			decModule.£decr1.movel("S");
			decModule.£dec();
			if (rpjSupport.qIN.get(35).eq(Specials.OFF))
				fmt2Data.wçcdri.movel(decModule.£decin);
			if (rpjSupport.qIN.get(35).eq(Specials.OFF))
				fmt2Data.w£cdri.movel(decModule.£decde);
		}
	}

	/**
	 * Resets uiaModule, names the display file C£DORI4V and sets £uialv; the display file is
	 * opened only when the job type is "I".
	 */
	public void £inizi() {
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("C£DORI4V", true);

		uiaModule.£uiads.£uialv.eval("21460318112016");

		if (messageModule.£inzds.£inzjt.eq("I"))
			displayFile.open();

	}

	/**
	 * Blanks every code and description in fmt2Data and zeroes both values first, so a missed
	 * chain leaves an empty panel instead of data from an earlier call.
	 */
	public void imp1() {

		fmt2Data.w$cdcd.movel(Specials.BLANK);
		fmt2Data.w£cdcd.movel(Specials.BLANK);
		fmt2Data.wçcdtr.movel(Specials.BLANK);
		fmt2Data.w$cdtr.movel(Specials.BLANK);
		fmt2Data.w£cdtr.movel(Specials.BLANK);
		fmt2Data.w$cdds.movel(Specials.BLANK);
		fmt2Data.w$dom1.movel(Specials.BLANK);
		fmt2Data.w$dom2.movel(Specials.BLANK);
		fmt2Data.w$dom3.movel(Specials.BLANK);
		fmt2Data.w£dom1.movel(Specials.BLANK);
		fmt2Data.w£dom2.movel(Specials.BLANK);
		fmt2Data.w£dom3.movel(Specials.BLANK);
		fmt2Data.wçcdri.movel(Specials.BLANK);
		fmt2Data.w$cdri.movel(Specials.BLANK);
		fmt2Data.w£cdri.movel(Specials.BLANK);
		fmt2Data.w$notr.movel(Specials.BLANK);
		fmt2Data.w£notr.movel(Specials.BLANK);
		displayFile.get().w$val1.eval(Specials.ZEROS);
		displayFile.get().w$val2.eval(Specials.ZEROS);

		// Chains on recordNumber; indicator 51 off means a record was found, and every copy below
		// is guarded by it.
		dorirSet.chain(recordNumber, rpjSupport.qIN.get(51));

		if (rpjSupport.qIN.get(51).eq(Specials.OFF))
			fmt2Data.w$cdcd.movel(dorirSet.get().c£cdcd);

		if (rpjSupport.qIN.get(51).eq(Specials.OFF))
			fmt2Data.w$cdtr.movel(dorirSet.get().c£cdtr);

		if (rpjSupport.qIN.get(51).eq(Specials.OFF))
			fmt2Data.w$cdds.movel(dorirSet.get().c£cdds);

		// The 15-character c£cddo holds three 5-character domain codes: positions 1-5, 6-10 and
		// 11-15 go to w$dom1, w$dom2 and w$dom3.
		if (rpjSupport.qIN.get(51).eq(Specials.OFF))
			fmt2Data.w$dom1.movel(dorirSet.get().c£cddo.qSubst(1, 5));

		if (rpjSupport.qIN.get(51).eq(Specials.OFF))
			fmt2Data.w$dom2.movel(dorirSet.get().c£cddo.qSubst(6, 5));

		if (rpjSupport.qIN.get(51).eq(Specials.OFF))
			fmt2Data.w$dom3.movel(dorirSet.get().c£cddo.qSubst(11, 5));

		if (rpjSupport.qIN.get(51).eq(Specials.OFF))
			fmt2Data.w$cdri.movel(dorirSet.get().c£cdri);

		if (rpjSupport.qIN.get(51).eq(Specials.OFF))
			fmt2Data.w$notr.movel(dorirSet.get().c£notr);

		if (rpjSupport.qIN.get(51).eq(Specials.OFF))
			displayFile.get().w$val1.eval(dorirSet.get().c£val1);

		if (rpjSupport.qIN.get(51).eq(Specials.OFF))
			displayFile.get().w$val2.eval(dorirSet.get().c£val2);

	}

	/**
	 * Layout of a domain row read from £ritli: t$c£ds at bytes 1-2, t$c£dt at 3-4, t$c£dp at 5-14,
	 * t$c£dl at 15-19, up to t$c£du at 89-94.
	 */
	public static class Cua3D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ds;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c£dt;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$c£dp;
		@DataDef(length = 5)
		@Overlay(position = 15)
		public QCharacter t$c£dl;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c£do;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c£dr;
		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter t$c£dc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$c£da;
		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter t$c£dd;
		@DataDef(length = 5)
		@Overlay(position = 54)
		public QCharacter t$c£d1;
		@DataDef(length = 5)
		@Overlay(position = 59)
		public QCharacter t$c£d2;
		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$c£d3;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c£d4;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c£d5;
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$c£d6;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c£d7;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$c£d8;
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$c£d9;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c£di;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c£dx;
		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter t$c£du;

	}

	/**
	 * Layout of the C£R row; the two decimals start at 30 and 40, 10 bytes apart, and flags follow
	 * at 50 and 51.
	 */
	public static class Cua3R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£rt;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$c£rp;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c£ro;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c£rn;
		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter t$c£ra;
		@DataDef(precision = 10, scale = 3)
		@Overlay(position = 30)
		public QDecimal t$c£rq;
		@DataDef(precision = 10, scale = 6)
		@Overlay(position = 40)
		public QDecimal t$c£rv;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c£r0;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c£r1;

	}

	/**
	 * Layout of the batch row: t$c£bb at bytes 2-3, t$c£bd at 4-13, t$setd at 14-15, ending with
	 * t$c£bm at 39-41.
	 */
	public static class Cua3B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£b1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c£bb;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter t$c£bd;
		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$setd;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c£bs;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter t£c£bc;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$c£ba;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c£bn;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c£bm;

	}

	/**
	 * Layout of the C£T row: a 10-byte header, ten 5-byte codes from byte 11 to 60 (t$c£t1 at
	 * 11-15, t$c£t7 at 41-45, t$c£t8 at 46-50), and 10 bytes at 61-70.
	 */
	public static class Cua3T$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$c£tp;
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$c£t1;
		@DataDef(length = 5)
		@Overlay(position = 16)
		public QCharacter t$c£t2;
		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter t$c£t3;
		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter t$c£t4;
		@DataDef(length = 5)
		@Overlay(position = 31)
		public QCharacter t$c£t5;
		@DataDef(length = 5)
		@Overlay(position = 36)
		public QCharacter t$c£t6;
		@DataDef(length = 5)
		@Overlay(position = 41)
		public QCharacter t$c£t7;
		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter t$c£t8;
		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter t$c£t9;
		@DataDef(length = 5)
		@Overlay(position = 56)
		public QCharacter t$c£t0;
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter t$c£tb;

	}

	/**
	 * Panel buffer exchanged with uiaModule as £uiad1: codes and their decoded texts, then copies
	 * of the values and codes that live in other structures.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter w$cdcd;
		@DataDef(length = 30)
		public QCharacter w£cdcd;
		@DataDef(length = 15)
		public QCharacter wçcdtr;
		@DataDef(length = 15)
		public QCharacter w$cdtr;
		@DataDef(length = 30)
		public QCharacter w£cdtr;
		@DataDef(length = 15)
		public QCharacter w$cdds;
		@DataDef(length = 5)
		public QCharacter w$dom1;
		@DataDef(length = 30)
		public QCharacter w£dom1;
		@DataDef(length = 5)
		public QCharacter w$dom2;
		@DataDef(length = 30)
		public QCharacter w£dom2;
		@DataDef(length = 5)
		public QCharacter w$dom3;
		@DataDef(length = 30)
		public QCharacter w£dom3;
		@DataDef(length = 15)
		public QCharacter wçcdri;
		@DataDef(length = 15)
		public QCharacter w$cdri;
		@DataDef(length = 30)
		public QCharacter w£cdri;
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$val100;
		@DataDef(precision = 15, scale = 6)
		public QDecimal w$val200;
		@DataDef(length = 25)
		public QCharacter w$notr;
		@DataDef(length = 30)
		public QCharacter w£notr;
		@DataDef(length = 2)
		public QCharacter t$c£bb00;
		@DataDef(length = 10)
		public QCharacter t$c£bd00;
		@DataDef(length = 2)
		public QCharacter t$setd00;
		@DataDef(length = 15)
		public QCharacter t1c£ds00;
		@DataDef(length = 15)
		public QCharacter t2c£ds00;
		@DataDef(length = 5)
		public QCharacter t$c£t100;
		@DataDef(length = 5)
		public QCharacter t$c£t200;
		@DataDef(length = 5)
		public QCharacter t$c£t700;
		@DataDef(length = 5)
		public QCharacter t$c£t800;

		/**
		 * Placed at byte 2499, so the buffer spans at least 2499 bytes whatever the fields before
		 * it use.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Inizializza buffer finestra
	 */
	public static class ua3UWND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Feedback area of displayFile, linked through info = "dssf01".
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The single byte at position 369 of the feedback area.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

}
