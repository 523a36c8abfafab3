/*
 * Runs an interactive subfile screen. The screen lists the elements returned by ritesModule
 * lookups and merges each element's entry data with any saved row in detailOrderFile, so the user
 * can save, change or delete those rows. _main calls imp1 to reset the display and indicators,
 * then ges1 to load and drive the screen, then fin1 to release the file, and then sets LR. ges1
 * loads the descriptions (letc£d) and the block settings, clears and fills the subfile (inz1,
 * car1), and then loops: cts1 checks every row and turns indicator 10 ON to ask for a redisplay or
 * 60 ON for an error, and ges2 saves the rows through upd1 once neither is ON. Indicator 44
 * chooses between two subfile layouts, 1 and 4, and every screen operation either uses the display
 * file directly or, when £inzds.£inzjt is "L", goes through a request built in uiaModule.£uiads.
 * The routines share state only through the numbered qIN indicators and the instance fields, so
 * they depend on being called in this order.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3DOR30V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3N;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The routines below take no arguments and return nothing; each one reads and sets the instance
 * fields and qIN indicators that the previous one left behind.
 */
@Program(name = "C£DOR3")
public class Cua3DOR3 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/* Support */
	@Inject
	private RPJProgramSupport rpjSupport;
	/**
	 * qINKB from this support is read only in £nav, where it decides whether B£NAV0 is called.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £inzds.£inzjt from this module picks the screen path in every display block: "L" goes
	 * through uiaModule, and any other value uses c£dor30v directly; £mu_£pds_1.£pdsnp supplies
	 * the default navCode.
	 */
	@Inject
	protected MuModule messageModule;
	
	/* Moduli chiamati */
	@Inject private BaseModule bua3Module;
	/**
	 * Used only in £iniztr: request fields go into £a£bdsi and £a£bio, £a£b is called, and £a£bio
	 * is read back.
	 */
	@Inject private ua3Aua3B aModule;
	/**
	 * Called only through coaz from upd1; the row is written only if £c£n35 is still OFF after the
	 * call.
	 */
	@Inject private ua3Cua3N cModule;
	/**
	 * Message collector: £dmsc1 opens each check pass in cts1, £dmsc2 follows each £dmsme/£dmsfi
	 * pair set for an error, and £dmsc4 runs before the first message text is taken from £dms1m.
	 */
	@Inject private ua3DMS dmsModule;
	/**
	 * Read only for its key byte values £f04, £f12, £f22 and £f24, which are compared against
	 * dssf01.£key.
	 */
	@Inject private ua3KEY keyModule;
	/**
	 * Called only from cts1 with the row's note in £deccd, type in £dectp and parameter in £decpa;
	 * when 36 comes back ON, the returned £deccd replaces the note.
	 */
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	/**
	 * Alternative screen path: each request fills £uiads (record name £uiaid, record list £uiaks,
	 * type £uiatf, data £uiad1, operation £uiaop, row number £uianr), calls £uia, and then copies
	 * £uiad1 and, for subfile records, £uianr back.
	 */
	@Inject private ua3UIA uiaModule;
	/**
	 * Lookup module used by letc£d, ges1, car1 and not3: set £ritst and £ritel (and £ritrs in
	 * car1), then call £rites. The results come back in £ritli, £ritds and £ritel, and the code
	 * treats indicator 35 ON afterwards as no entry found.
	 */
	@Inject private ua3RITES ritesModule;
	/**
	 * Called only from not3, after all of its £nst input fields are filled.
	 */
	@Inject private ua3NST noteModule;

	/* Files */
	protected transient QKSDataSet<Cua3DORI0L> detailOrderFile;
	// Display File
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<Cua3DOR30V> c£dor30v;

	/* Constants */
	@DataDef(length = 10, value = "C£DOR3    ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;
	/**
	 * Ten 80-character entries, and only the first two start with text. £iniztr sends all ten to
	 * aModule and takes them back, and not3 passes entries 1 and 2 (indexes start at 1) as £nsti1
	 * and £nsti2.
	 */
	@DataDef( values = { "Domanda", "Risposta" }, dimension = 10, length = 80)
	private QArray<QCharacter> textArray;

	/* Data Structures */
	@DataDef(length = 100)
	private Cua3D$DS detailDs;
	/**
	 * Entry data of the element being loaded in car1, filled from £ritli. It is cleared when 35 is
	 * ON, and it is not touched when 40 is ON; in that case none of its fields is read either.
	 */
	private Cua3R$DS recordDs;
	/**
	 * Loaded once in ges1 from the "C£B  " lookup of userCdcd; t$c£b1, t$c£bs and t$c£bm then
	 * drive indicators 45 and 49, the C£LIS0D slotCode and the coaz call.
	 */
	private Cua3B$DS blockDs;
	private Cua3T$DS tableDs;
	/**
	 * Holds the fields of a detailOrderFile row: car1 reads the chained values from it, upd1 fills
	 * it before update or write, and coaz passes the whole of it to cModule.
	 */
	private Cua3DORI0F dataBuffer;
	/**
	 * Three 5-character codes from the caller. All 15 characters form the fourth detailOrderFile
	 * key part, and letc£d looks up each part that is not blank.
	 */
	@DataDef(length = 15)
	private Kua3CDDO codeDs;
	/**
	 * Display information named by info="dssf01" on c£dor30v; only the pressed-key byte at
	 * position 369 is mapped and used.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UWND windowDs;
	/**
	 * In the "L" path the six structures from here on carry the record formats to and from
	 * uiaModule.£uiad1. The copies for layout 1 and layout 4 are kept in step by the copy blocks
	 * in car1, cts1 and ges2, so a new field must be added to both copy directions.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 subfilePage1;
	@DataDef(initialized = true)
	private ua3USFL1 subfileRecord1;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;
	@DataDef(initialized = true)
	private ua3USFP4 subfilePage4;
	@DataDef(initialized = true)
	private ua3USFL4 subfileRecord4;
	@DataDef(initialized = true)
	private ua3USFC4 subfileControl4;

	/* Variables */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Program name passed to B£NAV0; £nav takes £pdsnp only when this field is still blank.
	 */
	@DataDef(length = 10)
	private QCharacter navCode;
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	/**
	 * Number of detailOrderFile rows that exist for the current key parts. car1 adds one for each
	 * row found, upd1 adds one for each new write and subtracts one for each delete, and ges2
	 * checks the total against t$c£do and t$c£dr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
	/**
	 * Gets the first three characters of the 10-character t$c£dp; any value other than "C£R" turns
	 * indicator 40 ON.
	 */
	@DataDef(length = 3)
	private QCharacter callerType;
	/**
	 * Each loopCounter up to loopCounter20 drives a single for loop that starts at 1 and tests
	 * le(1), so its body runs at most once and stops early only when qRunnable turns false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter10;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Upper bound for element keys in car1, built from t$c£dl followed by "999999".
	 */
	@DataDef(length = 15)
	private QCharacter sendLimit;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter12;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter13;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter14;
	/**
	 * optionCode, settCode, subsCode and elemCode are the four B£AR16 arguments that cts1 builds
	 * for option "M".
	 */
	@DataDef(length = 2)
	private QCharacter optionCode;
	@DataDef(length = 3)
	private QCharacter settCode;
	@DataDef(length = 2)
	private QCharacter subsCode;
	@DataDef(length = 15)
	private QCharacter elemCode;
	/**
	 * argCount through valueLimit, with commandField and returnCode, are the twelve C£LIS0D
	 * arguments; argCount is set to 12, which is the number passed.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal argCount;
	@DataDef(length = 2)
	private QCharacter areaCode;
	@DataDef(length = 3)
	private QCharacter listCode;
	@DataDef(length = 3)
	private QCharacter slotCode;
	@DataDef(length = 15)
	private QCharacter codeValue1;
	@DataDef(length = 15)
	private QCharacter codeValue2;
	@DataDef(length = 15)
	private QCharacter codeValue3;
	/**
	 * valueCode and valueDate are passed to C£LIS0D without being set in this class.
	 */
	@DataDef(length = 4)
	private QCharacter valueCode;
	@DataDef(precision = 8, packed = true)
	private QDecimal valueDate;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal valueLimit;
	/**
	 * Entry parameter that ges1 overwrites with the pressed-key byte before each cts1 pass; it is
	 * also passed to C£DOR9D and C£LIS0D.
	 */
	@DataDef(length = 2)
	private QCharacter commandField;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter15;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter16;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter17;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter18;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter19;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter20;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * keyCdcd, keyCdtr, keyCdds, codeDs and keyCdri form the five-part detailOrderFile key in that
	 * order; car1 sets the first three once per fill, and keyCdri changes with each row.
	 */
	@DataDef(length = 5)
	private QCharacter keyCdcd;
	@DataDef(length = 15)
	private QCharacter keyCdds;
	@DataDef(length = 15)
	private QCharacter keyCdtr;
	@DataDef(length = 15)
	private QCharacter keyCdri;
	/**
	 * Blanked before C£DOR9D and passed as the last C£LIS0D argument.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * The fields from here to userName, together with codeDs and commandField, are the caller's
	 * parameters bound by _params.
	 */
	@DataDef(length = 20)
	private QCharacter sicoField;
	@DataDef(length = 15)
	private QCharacter codiField;
	@DataDef(length = 35)
	private QCharacter codiDescField;
	@DataDef(length = 2)
	private QCharacter set1Field;
	@DataDef(length = 2)
	private QCharacter set2Field;
	@DataDef(length = 2)
	private QCharacter set3Field;
	/**
	 * userCnsc and userCnsi are passed only to noteModule, as £nsttc and £nstti.
	 */
	@DataDef(length = 3)
	private QCharacter userCnsc;
	@DataDef(length = 3)
	private QCharacter userCnsi;
	@DataDef(length = 2)
	private QCharacter areaField;
	/**
	 * Becomes listCode for C£LIS0D.
	 */
	@DataDef(length = 3)
	private QCharacter userCdls;
	/**
	 * Element of the "C£B  " lookup in ges1 and source of the first key part keyCdcd.
	 */
	@DataDef(length = 5)
	private QCharacter userCdcd;
	/**
	 * Becomes key part keyCdds only when 45 is ON; otherwise keyCdds is blank.
	 */
	@DataDef(length = 15)
	private QCharacter userName;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter21;
	/**
	 * 12 when w$detd is "02" and 15 otherwise; ges1 reloads the descriptions after C£DOR9D only
	 * for 12.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal detailCode;
	/**
	 * detailSet and detailCodeValue hold the set field and the code of the last nonblank codeDs
	 * part handled by letc£d; detailCodeValue also becomes codeValue2 for C£LIS0D.
	 */
	@DataDef(length = 2)
	private QCharacter detailSet;
	@DataDef(length = 5)
	private QCharacter detailCodeValue;
	/**
	 * Descriptions of the second and third codeDs parts. not3 uses cdd3Field first, then
	 * cdd2Field, then w£cdd1.
	 */
	@DataDef(length = 30)
	private QCharacter cdd2Field;
	@DataDef(length = 30)
	private QCharacter cdd3Field;
		
	/**
	 * Labels for qLabel and qJump. The only jump targets in this class are G1CTS1, G9CTS1 and
	 * G9NOT3.
	 */
	public enum TAG {
		G1CTS1,
		G9GES2,
		G9VER1,
		G9DETD,
		G9UPD1,
		G9CTS1,
		G9NOT3		
	}
	
	/**
	 * Binds the fourteen caller parameters by position, so the order of this array is the calling
	 * order.
	 */
	@Entry	
	public QData[] _params() {		
		return new QData[] {sicoField, codiField, codiDescField, set1Field, set2Field, set3Field, codeDs, 
				commandField, userCnsc, userCnsi, areaField, userCdls, userCdcd, userName};
	}
	
	/**
	 * imp1 has to run first because it resets every indicator and reopens the screen, and fin1
	 * runs after the screen work to release the file; LR is then turned ON.
	 */
	@Main
	public void _main() {

		imp1();

		ges1();

		fin1();

		rpjSupport.qINLR.eval(Specials.ON);

		// In the "L" path, unless £uiano is "1", one more £uia request of type "L" is sent after
		// LR is ON.
		if (rpjSupport.qINLR.eq(Specials.ON))
			if (messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

				if (rpjSupport.qINLR.eq(Specials.ON))
					uiaModule.£uiads.£uiatf.movel("L", true);

				if (rpjSupport.qINLR.eq(Specials.ON))
					uiaModule.£uia();

				rpjSupport.qINLR.eq(Specials.ON);
			}
	}

	/**
	 * indicators20 becomes twenty "0" characters, and movea copies them into qIN starting at 60,
	 * so indicators 60 through 79 all go OFF in one step.
	 */
	public void £ofv() {
		indicators20.move(rpjSupport.qAll("0"));

		rpjSupport.qIN.movea(60, indicators20);
	}

	/**
	 * With ££b£2j "1", the B£NAV0 call reports failure in indicator 35; otherwise 35 is forced OFF
	 * and the call has no error indicator. In both cases B£NAV0 runs only when qINKB is ON, and
	 * navReturnCode is blanked first.
	 */
	public void £nav() {
		if (navCode.eq(Specials.BLANKS)) navCode.movel(messageModule.£mu_£pds_1.£pdsnp);

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);

				rpjSupport.qCall("B£NAV0", new QData[] { navCode, navReturnCode }, (QIndicator) rpjSupport.qIN.get(35));
			}
		} else {
			((QIndicator) rpjSupport.qIN.get(35)).eval(Specials.OFF);

			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);

				rpjSupport.qCall("B£NAV0", new QData[] { navCode, navReturnCode });
			}
		}
	}

	/**
	 * Sets up the screen and runs the display loop. It returns early only after ges2 has run with
	 * no redisplay (10) and no error (60) requested; otherwise the loop ends when the last key
	 * read is F12 or F24, and in that case ges2 is never called.
	 */
	public void ges1() {
		// recordCount has to start at zero because car1 counts the existing rows from here.
		recordCount.eval(Specials.ZEROS);

		letc£d();

		((QIndicator) rpjSupport.qIN.get(45)).eval(Specials.OFF);

		((QIndicator) rpjSupport.qIN.get(49)).eval(Specials.OFF);

		// Lookup of the block settings for this userCdcd; its entry text in £ritli becomes blockDs
		// below.
		ritesModule.£ritst.movel("C£B  ");

		ritesModule.£ritel.movel(Specials.BLANK);

		ritesModule.£ritel.movel(userCdcd);

		ritesModule.£rites();

		// When 35 is ON after £rites, blockDs is empty, and 45 and 49 stay OFF from the resets
		// above.
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) blockDs.clear();

		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) blockDs.movel((QString) ritesModule.£ritli);

		// The else belongs to the inner if: 45 follows t$c£b1 only when the lookup succeeded, and
		// otherwise keeps the OFF set earlier.
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) if (blockDs.t$c£b1.ne(Specials.BLANK)) ((QIndicator) rpjSupport.qIN.get(45)).eval(Specials.ON);
		else
			((QIndicator) rpjSupport.qIN.get(45)).eval(Specials.OFF);

		// 49 needs a successful lookup, t$c£d7 equal to "R" and a nonblank t$c£bs, all three
		// together.
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF) && detailDs.t$c£d7.eq("R")) if (blockDs.t$c£bs.ne(Specials.BLANK))
			((QIndicator) rpjSupport.qIN.get(49)).eval(Specials.ON);

		callerType.movel(detailDs.t$c£dp);

		// When 40 is ON, car1 ignores the element entry data and fills the four row flags with
		// "N".
		if (callerType.ne("C£R"))
			((QIndicator) rpjSupport.qIN.get(40)).eval(Specials.ON);
		else
			((QIndicator) rpjSupport.qIN.get(40)).eval(Specials.OFF);

		// 44 ON selects layout 4 (sfp4, sfc4, sfl4) instead of layout 1 for every display
		// operation that follows.
		if (detailDs.t$c£da.eq("Q"))
			((QIndicator) rpjSupport.qIN.get(44)).eval(Specials.ON);
		else
			((QIndicator) rpjSupport.qIN.get(44)).eval(Specials.OFF);

		// inz1 has to clear the subfile and zero rrn01 before car1 writes rows starting at row 1.
		inz1();

		car1();

		// First display of the layout chosen by 44: the page record is written, and then the
		// control record is shown.
		if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.OFF))
			for (loopCounter1.eval(1); rpjSupport.qRunnable() && loopCounter1.le(1); loopCounter1.plus(1))
				if (messageModule.£inzds.£inzjt.ne("L"))
					((Cua3DOR30V) (Object) c£dor30v.get()).sfp1.write();

				else {
					// The page record is sent with a blank record list, while the control requests
					// below name their subfile and control pair in £uiaks.
					uiaModule.£uiads.£uiaks.eval("                    ");

					uiaModule.£uiads.£uiaid.movel("SFP1", true);

					uiaModule.£uiads.£uiatf.movel("W", true);

					// The record goes out in £uiad1 and is copied back after £uia, so any change
					// £uia makes reaches subfilePage1.
					uiaModule.£uiads.£uiad1.movel(subfilePage1, true);

					uiaModule.£uiads.£uiaop.movel("WRITE", true);

					uiaModule.£uia();

					subfilePage1.movel((QString) uiaModule.£uiads.£uiad1, true);
				}

		if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.OFF))
			for (loopCounter2.eval(1); rpjSupport.qRunnable() && loopCounter2.le(1); loopCounter2.plus(1))
				if (messageModule.£inzds.£inzjt.ne("L"))
					((Cua3DOR30V) (Object) c£dor30v.get()).sfc1.show();

				else {
					// rrn01 and codeDs are copied into the control structure before EXFMT and
					// copied back after it, so both carry what £uia returns.
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

					uiaModule.£uiads.£uiaid.movel("SFC1", true);

					uiaModule.£uiads.£uiatf.movel("C", true);

					subfileControl1.rrn0100.movel(((Cua3DOR30V) (Object) c£dor30v.get()).rrn01);

					subfileControl1.k£cddo00.movel(codeDs);

					uiaModule.£uiads.£uiad1.movel(subfileControl1, true);

					uiaModule.£uiads.£uiaop.movel("EXFMT", true);

					uiaModule.£uiads.£uianr.eval(((Cua3DOR30V) (Object) c£dor30v.get()).rrn01);

					uiaModule.£uia();

					subfileControl1.movel((QString) uiaModule.£uiads.£uiad1, true);

					((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.movel(subfileControl1.rrn0100);

					codeDs.movel((QString) subfileControl1.k£cddo00);
				}

		if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON))
			for (loopCounter3.eval(1); rpjSupport.qRunnable() && loopCounter3.le(1); loopCounter3.plus(1))
				if (messageModule.£inzds.£inzjt.ne("L"))
					((Cua3DOR30V) (Object) c£dor30v.get()).sfp4.write();

				else {
					uiaModule.£uiads.£uiaks.eval("                    ");

					uiaModule.£uiads.£uiaid.movel("SFP4", true);

					uiaModule.£uiads.£uiatf.movel("W", true);

					uiaModule.£uiads.£uiad1.movel(subfilePage4, true);

					uiaModule.£uiads.£uiaop.movel("WRITE", true);

					uiaModule.£uia();

					subfilePage4.movel((QString) uiaModule.£uiads.£uiad1, true);
				}

		if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON))
			for (loopCounter4.eval(1); rpjSupport.qRunnable() && loopCounter4.le(1); loopCounter4.plus(1))
				if (messageModule.£inzds.£inzjt.ne("L"))
					((Cua3DOR30V) (Object) c£dor30v.get()).sfc4.show();

				else {
					uiaModule.£uiads.£uiaks.eval("SFL4      SFC4      ");

					uiaModule.£uiads.£uiaid.movel("SFC4", true);

					uiaModule.£uiads.£uiatf.movel("C", true);

					subfileControl4.rrn0101.movel(((Cua3DOR30V) (Object) c£dor30v.get()).rrn01);

					subfileControl4.k£cddo01.movel(codeDs);

					// w$detd and w£cdd1 live in subfileControl1; for layout 4 they are staged into
					// the 00 fields and copied back, so ges1 can test w$detd whichever layout is
					// active.
					subfileControl4.w$detd00.movel(subfileControl1.w$detd);

					subfileControl4.w£cdd100.movel(subfileControl1.w£cdd1);

					uiaModule.£uiads.£uiad1.movel(subfileControl4, true);

					uiaModule.£uiads.£uiaop.movel("EXFMT", true);

					uiaModule.£uiads.£uianr.eval(((Cua3DOR30V) (Object) c£dor30v.get()).rrn01);

					uiaModule.£uia();

					subfileControl4.movel((QString) uiaModule.£uiads.£uiad1, true);

					((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.movel(subfileControl4.rrn0101);

					codeDs.movel((QString) subfileControl4.k£cddo01);

					subfileControl1.w$detd.movel(subfileControl4.w$detd00);

					subfileControl1.w£cdd1.movel(subfileControl4.w£cdd100);
				}

		// Both exit keys are compared as single bytes against dssf01.£key, which every display
		// call refreshes.
		while (rpjSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f24.byteValue())) {
			// A nonblank w$detd is a detail request; it is handled instead of the row checks on
			// this pass.
			if (subfileControl1.w$detd.ne(Specials.BLANKS)) {
				detdom();

				// Only after a code-12 call are the codeDs descriptions reloaded through letc£d.
				if (detailCode.eq(12)) letc£d();

				// Clearing w$detd makes the next pass check the rows, unless the user enters a new
				// request.
				subfileControl1.w$detd.movel(Specials.BLANKS);
			} else {
				// commandField carries the pressed key into cts1, where it is passed on to
				// C£LIS0D.
				commandField.movel(dssf01.£key, true);

				£ofv();

				cts1();

				// 10 ON (redisplay asked) or 60 ON (row error) from cts1 skips saving and shows
				// the screen again.
				if (((QIndicator) rpjSupport.qIN.get(10)).eq(Specials.OFF) && ((QIndicator) rpjSupport.qIN.get(60)).eq(Specials.OFF)) ges2();

				// ges2 can turn 60 ON through its row-count checks, so the test is repeated, and
				// the method returns only if both indicators are still OFF.
				if (((QIndicator) rpjSupport.qIN.get(10)).eq(Specials.OFF) && ((QIndicator) rpjSupport.qIN.get(60)).eq(Specials.OFF)) return;
			}

			// Redisplay after a pass, using the same page-then-control order as the first display.
			if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.OFF)) for (loopCounter5.eval(1); rpjSupport.qRunnable() && loopCounter5.le(1); loopCounter5.plus(1))
				if (messageModule.£inzds.£inzjt.ne("L"))
					((Cua3DOR30V) (Object) c£dor30v.get()).sfp1.write();

					else {
						uiaModule.£uiads.£uiaks.eval("                    ");
	
						uiaModule.£uiads.£uiaid.movel("SFP1", true);
	
						uiaModule.£uiads.£uiatf.movel("W", true);
	
						uiaModule.£uiads.£uiad1.movel(subfilePage1, true);
	
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
	
						uiaModule.£uia();
	
						subfilePage1.movel((QString) uiaModule.£uiads.£uiad1, true);
					}

			if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.OFF)) for (loopCounter6.eval(1); rpjSupport.qRunnable() && loopCounter6.le(1); loopCounter6.plus(1))
				if (messageModule.£inzds.£inzjt.ne("L"))
					((Cua3DOR30V) (Object) c£dor30v.get()).sfc1.show();

					else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

						uiaModule.£uiads.£uiaid.movel("SFC1", true);

						uiaModule.£uiads.£uiatf.movel("C", true);

						subfileControl1.rrn0100.movel(((Cua3DOR30V) (Object) c£dor30v.get()).rrn01);

						subfileControl1.k£cddo00.movel(codeDs);

						uiaModule.£uiads.£uiad1.movel(subfileControl1, true);

						uiaModule.£uiads.£uiaop.movel("EXFMT", true);

						uiaModule.£uiads.£uianr.eval(((Cua3DOR30V) (Object) c£dor30v.get()).rrn01);

						uiaModule.£uia();

						subfileControl1.movel((QString) uiaModule.£uiads.£uiad1, true);

						((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.movel(subfileControl1.rrn0100);

						codeDs.movel((QString) subfileControl1.k£cddo00);
					}

			if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON)) for (loopCounter7.eval(1); rpjSupport.qRunnable() && loopCounter7.le(1); loopCounter7.plus(1))
				if (messageModule.£inzds.£inzjt.ne("L"))
					((Cua3DOR30V) (Object) c£dor30v.get()).sfp4.write();

					else {
						uiaModule.£uiads.£uiaks.eval("                    ");

						uiaModule.£uiads.£uiaid.movel("SFP4", true);

						uiaModule.£uiads.£uiatf.movel("W", true);

						uiaModule.£uiads.£uiad1.movel(subfilePage4, true);

						uiaModule.£uiads.£uiaop.movel("WRITE", true);

						uiaModule.£uia();

						subfilePage4.movel((QString) uiaModule.£uiads.£uiad1, true);
					}

			if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON)) for (loopCounter8.eval(1); rpjSupport.qRunnable() && loopCounter8.le(1); loopCounter8.plus(1))
				if (messageModule.£inzds.£inzjt.ne("L"))
					((Cua3DOR30V) (Object) c£dor30v.get()).sfc4.show();

					else {
						uiaModule.£uiads.£uiaks.eval("SFL4      SFC4      ");

						uiaModule.£uiads.£uiaid.movel("SFC4", true);

						uiaModule.£uiads.£uiatf.movel("C", true);

						subfileControl4.rrn0101.movel(((Cua3DOR30V) (Object) c£dor30v.get()).rrn01);

						subfileControl4.k£cddo01.movel(codeDs);

						subfileControl4.w$detd00.movel(subfileControl1.w$detd);

						subfileControl4.w£cdd100.movel(subfileControl1.w£cdd1);

						uiaModule.£uiads.£uiad1.movel(subfileControl4, true);

						uiaModule.£uiads.£uiaop.movel("EXFMT", true);

						uiaModule.£uiads.£uianr.eval(((Cua3DOR30V) (Object) c£dor30v.get()).rrn01);

						uiaModule.£uia();

						subfileControl4.movel((QString) uiaModule.£uiads.£uiad1, true);

						((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.movel(subfileControl4.rrn0101);

						codeDs.movel((QString) subfileControl4.k£cddo01);

						subfileControl1.w$detd.movel(subfileControl4.w$detd00);

						subfileControl1.w£cdd1.movel(subfileControl4.w£cdd100);
					}
		}
	}

	/**
	 * Clears the subfile of the active layout. 91 is ON while the control record is written, and
	 * in the "L" path it makes the operation "CLEAR". Afterwards 91 and 92 are OFF and rrn01 is
	 * zero, so car1's first increment gives row 1.
	 */
	public void inz1() {
		((QIndicator) rpjSupport.qIN.get(91)).eval(Specials.ON);

		if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.OFF))
			for (loopCounter9.eval(1); rpjSupport.qRunnable() && loopCounter9.le(1); loopCounter9.plus(1))
				if (messageModule.£inzds.£inzjt.ne("L"))
					((Cua3DOR30V) (Object) c£dor30v.get()).sfc1.write();

					else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

						uiaModule.£uiads.£uiaid.movel("SFC1", true);

						uiaModule.£uiads.£uiatf.movel("C", true);

						subfileControl1.rrn0100.movel(((Cua3DOR30V) (Object) c£dor30v.get()).rrn01);

						subfileControl1.k£cddo00.movel(codeDs);

						uiaModule.£uiads.£uiad1.movel(subfileControl1, true);

						if (((QIndicator) rpjSupport.qIN.get(91)).eq(Specials.OFF)) uiaModule.£uiads.£uiaop.movel("WRITE", true);

						if (((QIndicator) rpjSupport.qIN.get(91)).eq(Specials.ON)) uiaModule.£uiads.£uiaop.movel("CLEAR", true);

						uiaModule.£uia();

						subfileControl1.movel((QString) uiaModule.£uiads.£uiad1, true);

						((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.movel(subfileControl1.rrn0100);

						codeDs.movel((QString) subfileControl1.k£cddo00);
					}

		if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON))
			for (loopCounter10.eval(1); rpjSupport.qRunnable() && loopCounter10.le(1); loopCounter10.plus(1))
				if (messageModule.£inzds.£inzjt.ne("L"))
					((Cua3DOR30V) (Object) c£dor30v.get()).sfc4.write();

					else {
						uiaModule.£uiads.£uiaks.eval("SFL4      SFC4      ");

						uiaModule.£uiads.£uiaid.movel("SFC4", true);

						uiaModule.£uiads.£uiatf.movel("C", true);

						subfileControl4.rrn0101.movel(((Cua3DOR30V) (Object) c£dor30v.get()).rrn01);

						subfileControl4.k£cddo01.movel(codeDs);

						subfileControl4.w$detd00.movel(subfileControl1.w$detd);

						subfileControl4.w£cdd100.movel(subfileControl1.w£cdd1);

						uiaModule.£uiads.£uiad1.movel(subfileControl4, true);

						if (((QIndicator) rpjSupport.qIN.get(91)).eq(Specials.OFF)) uiaModule.£uiads.£uiaop.movel("WRITE", true);

						if (((QIndicator) rpjSupport.qIN.get(91)).eq(Specials.ON)) uiaModule.£uiads.£uiaop.movel("CLEAR", true);

						uiaModule.£uia();

						subfileControl4.movel((QString) uiaModule.£uiads.£uiad1, true);

						((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.movel(subfileControl4.rrn0101);

						codeDs.movel((QString) subfileControl4.k£cddo01);

						subfileControl1.w$detd.movel(subfileControl4.w$detd00);

						subfileControl1.w£cdd1.movel(subfileControl4.w£cdd100);
					}

		((QIndicator) rpjSupport.qIN.get(91)).eval(Specials.OFF);

		((QIndicator) rpjSupport.qIN.get(92)).eval(Specials.OFF);

		((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.eval(Specials.ZEROS);
	}

	/**
	 * Fills the subfile with one row for each element, starting at t$c£dl, and merges the
	 * element's entry data (recordDs) with the saved detailOrderFile row. Each value shows the
	 * saved figure when it is nonzero and the entry default otherwise, and notes follow the same
	 * rule. It ends with 92 ON if no row was written and with rrn01 back at 1.
	 */
	public void car1() {
		subfileRecord1.s$opzi.movel(Specials.BLANKS);

		subfileRecord1.s$cdri.movel(Specials.BLANKS);

		subfileRecord1.s$kyc1.movel(Specials.BLANKS);

		subfileRecord1.s$par1.movel(Specials.BLANKS);

		subfileRecord1.s$c£ro.movel(Specials.BLANKS);

		subfileRecord1.s$prco.movel(Specials.BLANKS);

		subfileRecord1.£rprf1.movel(Specials.BLANKS);

		((Cua3DOR30V) (Object) c£dor30v.get()).s$val1.eval(Specials.ZEROS);

		((Cua3DOR30V) (Object) c£dor30v.get()).s$val2.eval(Specials.ZEROS);

		// The first three key parts stay fixed for the whole fill; only keyCdri changes for each
		// row.
		keyCdcd.movel(userCdcd);

		keyCdtr.movel(codiField);

		// Example: with t$c£b1 blank (45 OFF), rows are read and written with a blank keyCdds,
		// whatever userName is.
		if (((QIndicator) rpjSupport.qIN.get(45)).eq(Specials.OFF)) keyCdds.movel(Specials.BLANK);

		if (((QIndicator) rpjSupport.qIN.get(45)).eq(Specials.ON)) keyCdds.movel(userName);

		index.eval(Specials.ZEROS);

		((QIndicator) rpjSupport.qIN.get(35)).eval(Specials.OFF);

		((QIndicator) rpjSupport.qIN.get(52)).eval(Specials.OFF);

		// The lookup starts at list t$c£dp and element t$c£dl; £ritrs is "S" for this first call
		// and "C" for each call inside the loop.
		ritesModule.£ritst.movel(detailDs.t$c£dp, true);

		ritesModule.£ritel.movel(detailDs.t$c£dl, true);

		sendLimit.movel(detailDs.t$c£dl, true);

		// Example: t$c£dl "AB" gives sendLimit "AB999999". An element "AC001" compares greater and
		// ends the loop, while "AB123" does not.
		sendLimit.cat(sendLimit, "999999", 0);

		ritesModule.£ritrs.movel("S");

		ritesModule.£rites();

		// One subfile row per table element, until the element key passes the limit
		do {
			ritesModule.£ritrs.movel("C");

			ritesModule.£rites();

			// When 35 is ON with 40 OFF, the entry data is cleared. When 40 is ON, recordDs keeps
			// its old content, which is never read in that case.
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON) && ((QIndicator) rpjSupport.qIN.get(40)).eq(Specials.OFF)) recordDs.clear();

			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) rpjSupport.qIN.get(40)).eq(Specials.OFF)) recordDs.movel(
					(QString) ritesModule.£ritli);

			((QIndicator) rpjSupport.qIN.get(52)).movel((QBufferedElement) rpjSupport.qIN.get(35));

			// 52 first copies 35 (no element returned). With a nonblank t$c£dl it is then set by
			// the limit test alone, ON when £ritel sorts above sendLimit and OFF otherwise; a
			// blank t$c£dl means no upper limit.
			if (((QIndicator) rpjSupport.qIN.get(52)).eq(Specials.OFF) && detailDs.t$c£dl.ne(Specials.BLANK)) if (ritesModule.£ritel.gt(sendLimit))
				((QIndicator) rpjSupport.qIN.get(52)).eval(Specials.ON);
			else
				((QIndicator) rpjSupport.qIN.get(52)).eval(Specials.OFF);

			// Stops before a row is written for an element past the limit or when no element came
			// back.
			if (((QIndicator) rpjSupport.qIN.get(52)).eq(Specials.ON)) {
				break;
			}

			subfileRecord1.s$opzi.movel(Specials.BLANKS);

			subfileRecord1.s$prco.movel(Specials.BLANK);

			((Cua3DOR30V) (Object) c£dor30v.get()).s$val1.eval(Specials.ZEROS);

			((Cua3DOR30V) (Object) c£dor30v.get()).s$val2.eval(Specials.ZEROS);

			subfileRecord1.s$notr.movel(Specials.BLANKS);

			subfileRecord4.s$not1.movel(Specials.BLANKS);

			// s$cdri takes the element from £ritel, and s£cdri takes £ritds.
			subfileRecord1.s$cdri.movel(ritesModule.£ritel);

			subfileRecord1.s£cdri.movel(ritesModule.£ritds);

			if (((QIndicator) rpjSupport.qIN.get(40)).eq(Specials.OFF)) subfileRecord1.s$kyc1.movel(recordDs.t$c£rt);

			if (((QIndicator) rpjSupport.qIN.get(40)).eq(Specials.OFF)) subfileRecord1.s$par1.movel(recordDs.t$c£rp);

			if (((QIndicator) rpjSupport.qIN.get(40)).eq(Specials.OFF)) subfileRecord1.s$c£ro.movel(recordDs.t$c£ro);

			if (((QIndicator) rpjSupport.qIN.get(40)).eq(Specials.OFF)) subfileRecord1.s$c£rn.movel(recordDs.t$c£rn);

			if (((QIndicator) rpjSupport.qIN.get(40)).eq(Specials.OFF)) subfileRecord1.s$c£r0.movel(recordDs.t$c£r0);

			if (((QIndicator) rpjSupport.qIN.get(40)).eq(Specials.OFF)) subfileRecord1.s$c£r1.movel(recordDs.t$c£r1);

			// With 40 ON the four flags are "N", which turns 66, 68, 69 and 77 ON below.
			if (((QIndicator) rpjSupport.qIN.get(40)).eq(Specials.ON)) subfileRecord1.s$kyc1.movel(Specials.BLANKS);

			if (((QIndicator) rpjSupport.qIN.get(40)).eq(Specials.ON)) subfileRecord1.s$par1.movel(Specials.BLANKS);

			if (((QIndicator) rpjSupport.qIN.get(40)).eq(Specials.ON)) subfileRecord1.s$c£ro.movel("N");

			if (((QIndicator) rpjSupport.qIN.get(40)).eq(Specials.ON)) subfileRecord1.s$c£rn.movel("N");

			if (((QIndicator) rpjSupport.qIN.get(40)).eq(Specials.ON)) subfileRecord1.s$c£r0.movel("N");

			if (((QIndicator) rpjSupport.qIN.get(40)).eq(Specials.ON)) subfileRecord1.s$c£r1.movel("N");

			// keyCdri completes the key, and s$esre is blanked so that only a found row marks it.
			keyCdri.movel(subfileRecord1.s$cdri);

			subfileRecord1.s$esre.movel(Specials.BLANKS);

			((QKSDataSet) detailOrderFile).chain(new QBufferedData[] { keyCdcd, keyCdtr, keyCdds, codeDs, keyCdri }, (QIndicator) rpjSupport.qIN.get(53));

			// Not found (53 ON): values and note are zeroed or blanked so that the recordDs
			// defaults apply below.
			if (((QIndicator) rpjSupport.qIN.get(53)).eq(Specials.ON)) dataBuffer.c£val1.eval(Specials.ZEROS);

			if (((QIndicator) rpjSupport.qIN.get(53)).eq(Specials.ON)) dataBuffer.c£val2.eval(Specials.ZEROS);

			if (((QIndicator) rpjSupport.qIN.get(53)).eq(Specials.ON)) dataBuffer.c£notr.movel(Specials.BLANK);

			// Each found row counts towards recordCount and is marked with s$esre "X".
			if (((QIndicator) rpjSupport.qIN.get(53)).eq(Specials.OFF)) recordCount.plus(1);

			if (((QIndicator) rpjSupport.qIN.get(53)).eq(Specials.OFF)) subfileRecord1.s$notr.movel(dataBuffer.c£notr);

			if (((QIndicator) rpjSupport.qIN.get(53)).eq(Specials.OFF)) subfileRecord4.s$not1.movel(dataBuffer.c£notr);

			if (((QIndicator) rpjSupport.qIN.get(53)).eq(Specials.OFF)) subfileRecord1.s$esre.movel("X");

			// Example: a saved c£val1 of 0 with t$c£rq 5.000 shows 5.000, and a saved 2.500 shows
			// 2.500. With 40 ON, s$val1 keeps the zero set above.
			if (((QIndicator) rpjSupport.qIN.get(40)).eq(Specials.OFF)) {
				if (dataBuffer.c£val1.eq(Specials.ZEROS)) ((Cua3DOR30V) (Object) c£dor30v.get()).s$val1.eval(recordDs.t$c£rq);

				else ((Cua3DOR30V) (Object) c£dor30v.get()).s$val1.eval(dataBuffer.c£val1);
			}

			// The else branch also runs when 40 is ON, so s$val2 then shows the saved value even
			// when that value is zero.
			if (dataBuffer.c£val2.eq(Specials.ZEROS) && ((QIndicator) rpjSupport.qIN.get(40)).eq(Specials.OFF)) ((Cua3DOR30V) (Object) c£dor30v.get()).s$val2.eval(recordDs.t$c£rv);

			else
				((Cua3DOR30V) (Object) c£dor30v.get()).s$val2.eval(dataBuffer.c£val2);

			// Same rule for the note: t$c£ra replaces a blank saved note unless 40 is ON.
			if (dataBuffer.c£notr.eq(Specials.BLANKS) && ((QIndicator) rpjSupport.qIN.get(40)).eq(Specials.OFF)) {
				subfileRecord1.s$notr.movel(recordDs.t$c£ra, true);

				subfileRecord4.s$not1.movel(recordDs.t$c£ra, true);
			}

			else {
				subfileRecord1.s$notr.movel(dataBuffer.c£notr, true);

				subfileRecord4.s$not1.movel(dataBuffer.c£notr, true);
			}

			// The row indicators from 62 to 77 are set just before the row is written and turned
			// OFF after it, so each row starts clean.
			if (subfileRecord1.s$esre.ne(Specials.BLANKS)) ((QIndicator) rpjSupport.qIN.get(62)).eval(Specials.ON);

			else
				((QIndicator) rpjSupport.qIN.get(62)).eval(Specials.OFF);

			if (subfileRecord1.s$kyc1.eq(Specials.BLANKS)) ((QIndicator) rpjSupport.qIN.get(63)).eval(Specials.ON);

			else
				((QIndicator) rpjSupport.qIN.get(63)).eval(Specials.OFF);

			if (subfileRecord1.s$c£rn.eq("N")) ((QIndicator) rpjSupport.qIN.get(66)).eval(Specials.ON);

			else
				((QIndicator) rpjSupport.qIN.get(66)).eval(Specials.OFF);

			if (subfileRecord1.s$c£r0.eq("N")) ((QIndicator) rpjSupport.qIN.get(68)).eval(Specials.ON);

			else
				((QIndicator) rpjSupport.qIN.get(68)).eval(Specials.OFF);

			if (subfileRecord1.s$c£r1.eq("N")) ((QIndicator) rpjSupport.qIN.get(69)).eval(Specials.ON);

			else
				((QIndicator) rpjSupport.qIN.get(69)).eval(Specials.OFF);

			if (subfileRecord1.s$c£ro.eq("N")) ((QIndicator) rpjSupport.qIN.get(77)).eval(Specials.ON);

			else
				((QIndicator) rpjSupport.qIN.get(77)).eval(Specials.OFF);

			// For flag "V" on a saved row, ver1 runs not3 with s$prco "S", and 65 then shows
			// whether s$prco kept its value.
			if (subfileRecord1.s$c£rn.eq("V")) {
				if (((QIndicator) rpjSupport.qIN.get(53)).eq(Specials.OFF)) ver1();

				if (subfileRecord1.s$prco.ne(Specials.BLANKS)) ((QIndicator) rpjSupport.qIN.get(65)).eval(Specials.ON);

				else
					((QIndicator) rpjSupport.qIN.get(65)).eval(Specials.OFF);
			}

			// s$prre is blanked for every new row; cts1 treats a nonblank s$prre as a request for
			// C£LIS0D.
			subfileRecord4.s$prre.movel(Specials.BLANK);

			((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.plus(1);

			// Layout 4 shows s$not1, refilled here from s$notr; being 15 characters long, it keeps
			// only the first 15 of the 25.
			if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON)) subfileRecord4.s$not1.movel(subfileRecord1.s$notr);

			// rrn01 was incremented just before this, so the first row after inz1 is written as
			// number 1.
			if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.OFF))
				for (loopCounter11.eval(1); rpjSupport.qRunnable() && loopCounter11.le(1); loopCounter11.plus(1))
					if (messageModule.£inzds.£inzjt.ne("L"))
						((Cua3DOR30V) (Object) c£dor30v.get()).sfl1.write();

						else {
							// The packed s$val1 and s$val2 are staged in s$val100 and s$val200 and
							// read back, and £uianr sends the row number and returns it.
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

							uiaModule.£uiads.£uiaid.movel("SFL1", true);

							uiaModule.£uiads.£uiatf.movel("S", true);

							subfileRecord1.s$val100.movel(((Cua3DOR30V) (Object) c£dor30v.get()).s$val1);

							subfileRecord1.s$val200.movel(((Cua3DOR30V) (Object) c£dor30v.get()).s$val2);

							uiaModule.£uiads.£uiad1.movel(subfileRecord1, true);

							uiaModule.£uiads.£uiaop.movel("WRITE", true);

							uiaModule.£uiads.£uianr.eval(((Cua3DOR30V) (Object) c£dor30v.get()).rrn01);

							uiaModule.£uia();

							subfileRecord1.movel((QString) uiaModule.£uiads.£uiad1, true);

							((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.eval(uiaModule.£uiads.£uianr);

							((Cua3DOR30V) (Object) c£dor30v.get()).s$val1.movel(subfileRecord1.s$val100);

							((Cua3DOR30V) (Object) c£dor30v.get()).s$val2.movel(subfileRecord1.s$val200);
						}

			if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON))
				for (loopCounter12.eval(1); rpjSupport.qRunnable() && loopCounter12.le(1); loopCounter12.plus(1))
					if (messageModule.£inzds.£inzjt.ne("L"))
						((Cua3DOR30V) (Object) c£dor30v.get()).sfl4.write();

						else {
							uiaModule.£uiads.£uiaks.eval("SFL4      SFC4      ");

							uiaModule.£uiads.£uiaid.movel("SFL4", true);

							uiaModule.£uiads.£uiatf.movel("S", true);

							// Layout 4 keeps its own copy of every row field (names ending in 00
							// or 01); all of them are copied in before the call and back after it,
							// so subfileRecord1 stays the working copy.
							subfileRecord4.s$opzi00.movel(subfileRecord1.s$opzi);

							subfileRecord4.s£cdri00.movel(subfileRecord1.s£cdri);

							subfileRecord4.s$val201.movel(((Cua3DOR30V) (Object) c£dor30v.get()).s$val2);

							subfileRecord4.s$val101.movel(((Cua3DOR30V) (Object) c£dor30v.get()).s$val1);

							subfileRecord4.s$prco00.movel(subfileRecord1.s$prco);

							subfileRecord4.£rprf100.movel(subfileRecord1.£rprf1);

							subfileRecord4.s$cdri00.movel(subfileRecord1.s$cdri);

							subfileRecord4.s$kyc100.movel(subfileRecord1.s$kyc1);

							subfileRecord4.s$par100.movel(subfileRecord1.s$par1);

							subfileRecord4.s$c£ro00.movel(subfileRecord1.s$c£ro);

							subfileRecord4.s$c£rn00.movel(subfileRecord1.s$c£rn);

							subfileRecord4.s$c£r000.movel(subfileRecord1.s$c£r0);

							subfileRecord4.s$c£r100.movel(subfileRecord1.s$c£r1);

							subfileRecord4.s$esre00.movel(subfileRecord1.s$esre);

							uiaModule.£uiads.£uiad1.movel(subfileRecord4, true);

							uiaModule.£uiads.£uiaop.movel("WRITE", true);

							uiaModule.£uiads.£uianr.eval(((Cua3DOR30V) (Object) c£dor30v.get()).rrn01);

							uiaModule.£uia();

							subfileRecord4.movel((QString) uiaModule.£uiads.£uiad1, true);

							((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.eval(uiaModule.£uiads.£uianr);

							subfileRecord1.s$opzi.movel(subfileRecord4.s$opzi00);

							subfileRecord1.s£cdri.movel(subfileRecord4.s£cdri00);

							((Cua3DOR30V) (Object) c£dor30v.get()).s$val2.movel(subfileRecord4.s$val201);

							((Cua3DOR30V) (Object) c£dor30v.get()).s$val1.movel(subfileRecord4.s$val101);

							subfileRecord1.s$prco.movel(subfileRecord4.s$prco00);

							subfileRecord1.£rprf1.movel(subfileRecord4.£rprf100);

							subfileRecord1.s$cdri.movel(subfileRecord4.s$cdri00);

							subfileRecord1.s$kyc1.movel(subfileRecord4.s$kyc100);

							subfileRecord1.s$par1.movel(subfileRecord4.s$par100);

							subfileRecord1.s$c£ro.movel(subfileRecord4.s$c£ro00);

							subfileRecord1.s$c£rn.movel(subfileRecord4.s$c£rn00);

							subfileRecord1.s$c£r0.movel(subfileRecord4.s$c£r000);

							subfileRecord1.s$c£r1.movel(subfileRecord4.s$c£r100);

							subfileRecord1.s$esre.movel(subfileRecord4.s$esre00);
						}

			((QIndicator) rpjSupport.qIN.get(61)).eval(Specials.OFF);

			((QIndicator) rpjSupport.qIN.get(62)).eval(Specials.OFF);

			((QIndicator) rpjSupport.qIN.get(63)).eval(Specials.OFF);

			((QIndicator) rpjSupport.qIN.get(64)).eval(Specials.OFF);

			((QIndicator) rpjSupport.qIN.get(65)).eval(Specials.OFF);

			((QIndicator) rpjSupport.qIN.get(66)).eval(Specials.OFF);

			((QIndicator) rpjSupport.qIN.get(68)).eval(Specials.OFF);

			((QIndicator) rpjSupport.qIN.get(69)).eval(Specials.OFF);

			((QIndicator) rpjSupport.qIN.get(77)).eval(Specials.OFF);

			((QIndicator) rpjSupport.qIN.get(79)).eval(Specials.OFF);
		} while (!rpjSupport.qRunnable() || !((QIndicator) rpjSupport.qIN.get(52)).eq("1"));

		// 92 ON tells cts1 and ges2 that there are no rows to read back.
		if (((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.eq(Specials.ZEROS)) ((QIndicator) rpjSupport.qIN.get(92)).eval(Specials.ON);

		else
			((QIndicator) rpjSupport.qIN.get(92)).eval(Specials.OFF);

		((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.eval(1);
	}

	/**
	 * Checks every subfile row after a key press without saving anything. It sets 10 ON when the
	 * screen must be shown again, for example after F04, option "M", C£LIS0D or a note returned by
	 * decModule. It sets 60 and a field indicator when a row is in error, and the first collected
	 * message goes to the page message field.
	 */
	public void cts1() {
		£ofv();

		((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.OFF);

		// F22 skips all row checks: after £dmsc3, control jumps to G9CTS1 at the end with 10 ON,
		// so ges1 redisplays.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.ON);

			dmsModule.£dmsc3();

			rpjSupport.qJump(TAG.G9CTS1);
		}

		// F04 only forces a redisplay; the rows are still checked.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) ((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.ON);

		dmsModule.£dmsc1();

			// Rows are read back by number from 1 until the chain by rrn01 turns 52 ON; with 92 ON
			// there are no rows and the loop is skipped.
			if (((QIndicator) rpjSupport.qIN.get(92)).eq(Specials.OFF)) {
				((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.eval(1);

				while (rpjSupport.qRunnable()) {
					{
						if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.OFF))
							for (loopCounter13.eval(1); rpjSupport.qRunnable() && loopCounter13.le(1); loopCounter13.plus(1))
								if (messageModule.£inzds.£inzjt.ne("L"))
									((Cua3DOR30V) (Object) c£dor30v.get()).sfl1.chain(((Cua3DOR30V) (Object) c£dor30v.get()).rrn01, (QIndicator) rpjSupport.qIN.get(52));

									else {
										// In the "L" path, the chain result comes back in £uiaef
										// and is moved into 52, which the break below tests.
										uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

										uiaModule.£uiads.£uiaid.movel("SFL1", true);

										uiaModule.£uiads.£uiatf.movel("S", true);

										uiaModule.£uiads.£uiad1.movel(subfileRecord1, true);

										uiaModule.£uiads.£uiaop.movel("CHAIN", true);

										uiaModule.£uiads.£uianr.eval(((Cua3DOR30V) (Object) c£dor30v.get()).rrn01);

										uiaModule.£uia();

										subfileRecord1.movel((QString) uiaModule.£uiads.£uiad1, true);

										((QIndicator) rpjSupport.qIN.get(52)).movel(uiaModule.£uiads.£uiaef, true);

										((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.eval(uiaModule.£uiads.£uianr);

										((Cua3DOR30V) (Object) c£dor30v.get()).s$val1.movel(subfileRecord1.s$val100);

										((Cua3DOR30V) (Object) c£dor30v.get()).s$val2.movel(subfileRecord1.s$val200);
									}

						if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON))
							for (loopCounter14.eval(1); rpjSupport.qRunnable() && loopCounter14.le(1); loopCounter14.plus(1))
								if (messageModule.£inzds.£inzjt.ne("L"))
									((Cua3DOR30V) (Object) c£dor30v.get()).sfl4.chain(((Cua3DOR30V) (Object) c£dor30v.get()).rrn01, (QIndicator) rpjSupport.qIN.get(52));

									else {
										uiaModule.£uiads.£uiaks.eval("SFL4      SFC4      ");

										uiaModule.£uiads.£uiaid.movel("SFL4", true);

										uiaModule.£uiads.£uiatf.movel("S", true);

										uiaModule.£uiads.£uiad1.movel(subfileRecord4, true);

										uiaModule.£uiads.£uiaop.movel("CHAIN", true);

										uiaModule.£uiads.£uianr.eval(((Cua3DOR30V) (Object) c£dor30v.get()).rrn01);

										uiaModule.£uia();

										subfileRecord4.movel((QString) uiaModule.£uiads.£uiad1, true);

										((QIndicator) rpjSupport.qIN.get(52)).movel(uiaModule.£uiads.£uiaef, true);

										((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.eval(uiaModule.£uiads.£uianr);

										subfileRecord1.s$opzi.movel(subfileRecord4.s$opzi00);

										subfileRecord1.s£cdri.movel(subfileRecord4.s£cdri00);

										((Cua3DOR30V) (Object) c£dor30v.get()).s$val2.movel(subfileRecord4.s$val201);

										((Cua3DOR30V) (Object) c£dor30v.get()).s$val1.movel(subfileRecord4.s$val101);

										subfileRecord1.s$prco.movel(subfileRecord4.s$prco00);

										subfileRecord1.£rprf1.movel(subfileRecord4.£rprf100);

										subfileRecord1.s$cdri.movel(subfileRecord4.s$cdri00);

										subfileRecord1.s$kyc1.movel(subfileRecord4.s$kyc100);

										subfileRecord1.s$par1.movel(subfileRecord4.s$par100);

										subfileRecord1.s$c£ro.movel(subfileRecord4.s$c£ro00);

										subfileRecord1.s$c£rn.movel(subfileRecord4.s$c£rn00);

										subfileRecord1.s$c£r0.movel(subfileRecord4.s$c£r000);

										subfileRecord1.s$c£r1.movel(subfileRecord4.s$c£r100);

										subfileRecord1.s$esre.movel(subfileRecord4.s$esre00);
									}

						if (((QIndicator) rpjSupport.qIN.get(52)).eq(Specials.ON)) {
							break;
						}

						// Option "M" calls B£AR16 for this element, sets 10 ON and jumps to
						// G1CTS1, skipping the other checks for this row.
						if (subfileRecord1.s$opzi.eq("M")) {
							settCode.movel(detailDs.t$c£dp);

							// Example: t$c£dp "ABCDE" gives settCode "ABC" (the left three) and
							// subsCode "DE" (positions 4 and 5).
							subsCode.movel(detailDs.t$c£dp.qSubst(4, 2));

							optionCode.eval("02");

							elemCode.eval(subfileRecord1.s$cdri);

							rpjSupport.qCall("B£AR16", new QData[] { optionCode, settCode, subsCode, elemCode }, (QIndicator) rpjSupport.qIN.get(55));

							((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.ON);

							rpjSupport.qJump(TAG.G1CTS1);

							break;
						}

						// In layout 4 the note is edited in s$not1, so it is copied into s$notr
						// before any check reads it.
						if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON)) subfileRecord1.s$notr.movel(subfileRecord4.s$not1, true);

						// A nonblank s$prre asks for C£LIS0D with this row's element as
						// codeValue3; the flag is cleared afterwards so the call is made only
						// once.
						if (subfileRecord4.s$prre.ne(Specials.BLANK)) {
							codeValue2.movel(detailCodeValue);

							argCount.eval(12);

							areaCode.eval(areaField);

							listCode.eval(userCdls);

							slotCode.eval(blockDs.t$c£bs);

							codeValue1.eval(codiField);

							codeValue3.eval(subfileRecord1.s$cdri);

							valueLimit.eval(Specials.ZEROS);

							rpjSupport.qCall("C£LIS0D",
									new QData[] { argCount, areaCode, listCode, slotCode, codeValue1, codeValue2, codeValue3, valueCode, valueDate, valueLimit,
											commandField, returnCode }, (QIndicator) rpjSupport.qIN.get(52));

							subfileRecord4.s$prre.movel(Specials.BLANK);

							((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.ON);
						}

						// Rows with a blank option or option "A" skip the required-field checks.
						if (subfileRecord1.s$opzi.ne(" ") && subfileRecord1.s$opzi.ne("A")) {
							// Flag "O" in s$c£ro makes the note required: a blank note gives
							// BAS0002 with 60 and 64.
							if (subfileRecord1.s$c£ro.eq("O") && subfileRecord1.s$notr.eq(Specials.BLANKS)) {
								dmsModule.£dmsme.movel("BAS0002");

								dmsModule.£dmsfi.movel("MSGBA ");

								dmsModule.£dmsc2();

								((QIndicator) rpjSupport.qIN.get(60)).eval(Specials.ON);

								((QIndicator) rpjSupport.qIN.get(64)).eval(Specials.ON);
							}

							// Only layout 4 checks the two values: flag "O" with a zero value
							// gives BAS0002, with 67 for s$val1 or 73 for s$val2.
							if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON)) if (subfileRecord1.s$c£r0.eq("O") && ((Cua3DOR30V) (Object) c£dor30v.get()).s$val1.eq(0)) {
								dmsModule.£dmsme.movel("BAS0002");

								dmsModule.£dmsfi.movel("MSGBA ");

								dmsModule.£dmsc2();

								((QIndicator) rpjSupport.qIN.get(60)).eval(Specials.ON);

								((QIndicator) rpjSupport.qIN.get(67)).eval(Specials.ON);
							}

							if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON)) if (subfileRecord1.s$c£r1.eq("O") && ((Cua3DOR30V) (Object) c£dor30v.get()).s$val2.eq(0)) {
								dmsModule.£dmsme.movel("BAS0002");

								dmsModule.£dmsfi.movel("MSGBA ");

								dmsModule.£dmsc2();

								((QIndicator) rpjSupport.qIN.get(60)).eval(Specials.ON);

								((QIndicator) rpjSupport.qIN.get(73)).eval(Specials.ON);
							}
						}

						// decModule checks the note only for rows that exist (s$esre set) or carry
						// option "X", and that have a type in s$kyc1 and a nonblank note.
						if ((subfileRecord1.s$esre.ne(Specials.BLANKS) || subfileRecord1.s$opzi.eq("X")) && subfileRecord1.s$kyc1.ne(Specials.BLANKS))
							if (subfileRecord1.s$notr.ne(Specials.BLANKS)) {
								decModule.£deccd.movel(Specials.BLANKS);

								decModule.£deccd.movel(subfileRecord1.s$notr);

								decModule.£dectp.movel(subfileRecord1.s$kyc1);

								decModule.£decpa.movel(subfileRecord1.s$par1);

								decModule.£dec();

								// 36 ON after £dec, with 35 OFF, puts the returned £deccd into the
								// note of both layouts and asks for a redisplay; 35 ON is reported
								// as BAS0001 with 60 and 64.
								if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) if (((QIndicator) rpjSupport.qIN.get(36)).eq(Specials.ON)) subfileRecord1.s$notr.movel(
										decModule.£deccd);

								if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) if (((QIndicator) rpjSupport.qIN.get(36)).eq(Specials.ON)) subfileRecord4.s$not1.movel(
										decModule.£deccd);

								if (((QIndicator) rpjSupport.qIN.get(36)).eq(Specials.ON)) ((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.ON);

								if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) {
									dmsModule.£dmsme.movel("BAS0001");

									dmsModule.£dmsfi.movel("MSGBA ");

									dmsModule.£dmsc2();

									((QIndicator) rpjSupport.qIN.get(60)).eval(Specials.ON);

									((QIndicator) rpjSupport.qIN.get(64)).eval(Specials.ON);
								}
							}

						// A nonblank £rprf1 with no note error runs not3 now, and ver1 too for
						// flag "V"; not3 blanks £rprf1, so this runs once for each value entered.
						if (((QIndicator) rpjSupport.qIN.get(61)).eq(Specials.OFF))
							if (((QIndicator) rpjSupport.qIN.get(64)).eq(Specials.OFF) && subfileRecord1.£rprf1.ne(Specials.BLANKS)) {
								subfileRecord1.s$prco.movel(Specials.BLANK);

								not3();

								if (subfileRecord1.s$c£rn.eq("V")) ver1();

								((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.ON);
							}

						// Target of the option "M" jump: everything from here runs for each row,
						// refreshing the display indicators and updating the row.
						rpjSupport.qLabel(TAG.G1CTS1);

						if (subfileRecord1.s$esre.ne(Specials.BLANKS)) ((QIndicator) rpjSupport.qIN.get(62)).eval(Specials.ON);

						else
							((QIndicator) rpjSupport.qIN.get(62)).eval(Specials.OFF);

						if (subfileRecord1.s$kyc1.eq(Specials.BLANKS)) ((QIndicator) rpjSupport.qIN.get(63)).eval(Specials.ON);

						else
							((QIndicator) rpjSupport.qIN.get(63)).eval(Specials.OFF);

						if (subfileRecord1.s$c£rn.eq("N")) ((QIndicator) rpjSupport.qIN.get(66)).eval(Specials.ON);

						else
							((QIndicator) rpjSupport.qIN.get(66)).eval(Specials.OFF);

						if (subfileRecord1.s$c£r0.eq("N")) ((QIndicator) rpjSupport.qIN.get(68)).eval(Specials.ON);

						else
							((QIndicator) rpjSupport.qIN.get(68)).eval(Specials.OFF);

						if (subfileRecord1.s$c£r1.eq("N")) ((QIndicator) rpjSupport.qIN.get(69)).eval(Specials.ON);

						else
							((QIndicator) rpjSupport.qIN.get(69)).eval(Specials.OFF);

						if (subfileRecord1.s$c£ro.eq("N")) ((QIndicator) rpjSupport.qIN.get(77)).eval(Specials.ON);

						else
							((QIndicator) rpjSupport.qIN.get(77)).eval(Specials.OFF);

						if (subfileRecord1.s$prco.ne(Specials.BLANKS)) ((QIndicator) rpjSupport.qIN.get(65)).eval(Specials.ON);

						else
							((QIndicator) rpjSupport.qIN.get(65)).eval(Specials.OFF);

						if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.OFF))
							for (loopCounter15.eval(1); rpjSupport.qRunnable() && loopCounter15.le(1); loopCounter15.plus(1))
								if (messageModule.£inzds.£inzjt.ne("L"))
									((Cua3DOR30V) (Object) c£dor30v.get()).sfl1.update();

									else {
										uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

										uiaModule.£uiads.£uiaid.movel("SFL1", true);

										uiaModule.£uiads.£uiatf.movel("S", true);

										subfileRecord1.s$val100.movel(((Cua3DOR30V) (Object) c£dor30v.get()).s$val1);

										subfileRecord1.s$val200.movel(((Cua3DOR30V) (Object) c£dor30v.get()).s$val2);

										uiaModule.£uiads.£uiad1.movel(subfileRecord1, true);

										uiaModule.£uiads.£uiaop.movel("UPDATE", true);

										if (((QIndicator) rpjSupport.qIN.get(60)).eq(Specials.ON)) uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);

										uiaModule.£uiads.£uianr.eval(((Cua3DOR30V) (Object) c£dor30v.get()).rrn01);

										uiaModule.£uia();

										subfileRecord1.movel((QString) uiaModule.£uiads.£uiad1, true);

										((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.eval(uiaModule.£uiads.£uianr);

										((Cua3DOR30V) (Object) c£dor30v.get()).s$val1.movel(subfileRecord1.s$val100);

										((Cua3DOR30V) (Object) c£dor30v.get()).s$val2.movel(subfileRecord1.s$val200);
									}

						if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON))
							for (loopCounter16.eval(1); rpjSupport.qRunnable() && loopCounter16.le(1); loopCounter16.plus(1))
								if (messageModule.£inzds.£inzjt.ne("L"))
									((Cua3DOR30V) (Object) c£dor30v.get()).sfl4.update();

									else {
										uiaModule.£uiads.£uiaks.eval("SFL4      SFC4      ");

										uiaModule.£uiads.£uiaid.movel("SFL4", true);

										uiaModule.£uiads.£uiatf.movel("S", true);

										subfileRecord4.s$opzi00.movel(subfileRecord1.s$opzi);

										subfileRecord4.s£cdri00.movel(subfileRecord1.s£cdri);

										subfileRecord4.s$val201.movel(((Cua3DOR30V) (Object) c£dor30v.get()).s$val2);

										subfileRecord4.s$val101.movel(((Cua3DOR30V) (Object) c£dor30v.get()).s$val1);

										subfileRecord4.s$prco00.movel(subfileRecord1.s$prco);

										subfileRecord4.£rprf100.movel(subfileRecord1.£rprf1);

										subfileRecord4.s$cdri00.movel(subfileRecord1.s$cdri);

										subfileRecord4.s$kyc100.movel(subfileRecord1.s$kyc1);

										subfileRecord4.s$par100.movel(subfileRecord1.s$par1);

										subfileRecord4.s$c£ro00.movel(subfileRecord1.s$c£ro);

										subfileRecord4.s$c£rn00.movel(subfileRecord1.s$c£rn);

										subfileRecord4.s$c£r000.movel(subfileRecord1.s$c£r0);

										subfileRecord4.s$c£r100.movel(subfileRecord1.s$c£r1);

										subfileRecord4.s$esre00.movel(subfileRecord1.s$esre);

										uiaModule.£uiads.£uiad1.movel(subfileRecord4, true);

										uiaModule.£uiads.£uiaop.movel("UPDATE", true);

										if (((QIndicator) rpjSupport.qIN.get(60)).eq(Specials.ON)) uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);

										uiaModule.£uiads.£uianr.eval(((Cua3DOR30V) (Object) c£dor30v.get()).rrn01);

										uiaModule.£uia();

										subfileRecord4.movel((QString) uiaModule.£uiads.£uiad1, true);

										((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.eval(uiaModule.£uiads.£uianr);

										subfileRecord1.s$opzi.movel(subfileRecord4.s$opzi00);

										subfileRecord1.s£cdri.movel(subfileRecord4.s£cdri00);

										((Cua3DOR30V) (Object) c£dor30v.get()).s$val2.movel(subfileRecord4.s$val201);

										((Cua3DOR30V) (Object) c£dor30v.get()).s$val1.movel(subfileRecord4.s$val101);

										subfileRecord1.s$prco.movel(subfileRecord4.s$prco00);

										subfileRecord1.£rprf1.movel(subfileRecord4.£rprf100);

										subfileRecord1.s$cdri.movel(subfileRecord4.s$cdri00);

										subfileRecord1.s$kyc1.movel(subfileRecord4.s$kyc100);

										subfileRecord1.s$par1.movel(subfileRecord4.s$par100);

										subfileRecord1.s$c£ro.movel(subfileRecord4.s$c£ro00);

										subfileRecord1.s$c£rn.movel(subfileRecord4.s$c£rn00);

										subfileRecord1.s$c£r0.movel(subfileRecord4.s$c£r000);

										subfileRecord1.s$c£r1.movel(subfileRecord4.s$c£r100);

										subfileRecord1.s$esre.movel(subfileRecord4.s$esre00);
									}

						((QIndicator) rpjSupport.qIN.get(61)).eval(Specials.OFF);

						((QIndicator) rpjSupport.qIN.get(62)).eval(Specials.OFF);

						((QIndicator) rpjSupport.qIN.get(63)).eval(Specials.OFF);

						((QIndicator) rpjSupport.qIN.get(64)).eval(Specials.OFF);

						((QIndicator) rpjSupport.qIN.get(65)).eval(Specials.OFF);

						((QIndicator) rpjSupport.qIN.get(66)).eval(Specials.OFF);

						((QIndicator) rpjSupport.qIN.get(68)).eval(Specials.OFF);

						((QIndicator) rpjSupport.qIN.get(69)).eval(Specials.OFF);

						((QIndicator) rpjSupport.qIN.get(77)).eval(Specials.OFF);

						((QIndicator) rpjSupport.qIN.get(67)).eval(Specials.OFF);

						((QIndicator) rpjSupport.qIN.get(79)).eval(Specials.OFF);

						((QIndicator) rpjSupport.qIN.get(73)).eval(Specials.OFF);

						((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.plus(1);
					}
				}
			}

		((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.eval(1);

		// When 60 is ON, the first collected message is shown on the page record of the active
		// layout.
		if (((QIndicator) rpjSupport.qIN.get(60)).eq(Specials.ON)) dmsModule.£dmsc4();

		if (((QIndicator) rpjSupport.qIN.get(60)).eq(Specials.ON)) if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.OFF)) subfilePage1.w$mes1.movel(
				dmsModule.£dms1m);

		if (((QIndicator) rpjSupport.qIN.get(60)).eq(Specials.ON)) if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON)) subfilePage4.w$mes4.movel(
				dmsModule.£dms1m);

		rpjSupport.qLabel(TAG.G9CTS1);
	}

	/**
	 * Saves the rows. It reads each subfile row by number and passes rows with an option to upd1,
	 * unless F12 or F24 was pressed; it then blanks the option and updates the row. Afterwards it
	 * checks recordCount against t$c£do and t$c£dr, and BAS0008 or BAS0012 with 60 ON keeps ges1
	 * in its loop.
	 */
	public void ges2() {
			if (((QIndicator) rpjSupport.qIN.get(92)).eq(Specials.OFF)) {
				((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.eval(1);

				while (rpjSupport.qRunnable()) {
					{
						if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.OFF))
							for (loopCounter17.eval(1); rpjSupport.qRunnable() && loopCounter17.le(1); loopCounter17.plus(1))
								if (messageModule.£inzds.£inzjt.ne("L"))
									((Cua3DOR30V) (Object) c£dor30v.get()).sfl1.chain(((Cua3DOR30V) (Object) c£dor30v.get()).rrn01, (QIndicator) rpjSupport.qIN.get(52));

									else {
										uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

										uiaModule.£uiads.£uiaid.movel("SFL1", true);

										uiaModule.£uiads.£uiatf.movel("S", true);

										uiaModule.£uiads.£uiad1.movel(subfileRecord1, true);

										uiaModule.£uiads.£uiaop.movel("CHAIN", true);

										uiaModule.£uiads.£uianr.eval(((Cua3DOR30V) (Object) c£dor30v.get()).rrn01);

										uiaModule.£uia();

										subfileRecord1.movel((QString) uiaModule.£uiads.£uiad1, true);

										((QIndicator) rpjSupport.qIN.get(52)).movel(uiaModule.£uiads.£uiaef, true);

										((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.eval(uiaModule.£uiads.£uianr);

										((Cua3DOR30V) (Object) c£dor30v.get()).s$val1.movel(subfileRecord1.s$val100);

										((Cua3DOR30V) (Object) c£dor30v.get()).s$val2.movel(subfileRecord1.s$val200);
									}

						if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON))
							for (loopCounter18.eval(1); rpjSupport.qRunnable() && loopCounter18.le(1); loopCounter18.plus(1))
								if (messageModule.£inzds.£inzjt.ne("L"))
									((Cua3DOR30V) (Object) c£dor30v.get()).sfl4.chain(((Cua3DOR30V) (Object) c£dor30v.get()).rrn01, (QIndicator) rpjSupport.qIN.get(52));

									else {
										uiaModule.£uiads.£uiaks.eval("SFL4      SFC4      ");

										uiaModule.£uiads.£uiaid.movel("SFL4", true);

										uiaModule.£uiads.£uiatf.movel("S", true);

										uiaModule.£uiads.£uiad1.movel(subfileRecord4, true);

										uiaModule.£uiads.£uiaop.movel("CHAIN", true);

										uiaModule.£uiads.£uianr.eval(((Cua3DOR30V) (Object) c£dor30v.get()).rrn01);

										uiaModule.£uia();

										subfileRecord4.movel((QString) uiaModule.£uiads.£uiad1, true);

										((QIndicator) rpjSupport.qIN.get(52)).movel(uiaModule.£uiads.£uiaef, true);

										((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.eval(uiaModule.£uiads.£uianr);

										subfileRecord1.s$opzi.movel(subfileRecord4.s$opzi00);

										subfileRecord1.s£cdri.movel(subfileRecord4.s£cdri00);

										((Cua3DOR30V) (Object) c£dor30v.get()).s$val2.movel(subfileRecord4.s$val201);

										((Cua3DOR30V) (Object) c£dor30v.get()).s$val1.movel(subfileRecord4.s$val101);

										subfileRecord1.s$prco.movel(subfileRecord4.s$prco00);

										subfileRecord1.£rprf1.movel(subfileRecord4.£rprf100);

										subfileRecord1.s$cdri.movel(subfileRecord4.s$cdri00);

										subfileRecord1.s$kyc1.movel(subfileRecord4.s$kyc100);

										subfileRecord1.s$par1.movel(subfileRecord4.s$par100);

										subfileRecord1.s$c£ro.movel(subfileRecord4.s$c£ro00);

										subfileRecord1.s$c£rn.movel(subfileRecord4.s$c£rn00);

										subfileRecord1.s$c£r0.movel(subfileRecord4.s$c£r000);

										subfileRecord1.s$c£r1.movel(subfileRecord4.s$c£r100);

										subfileRecord1.s$esre.movel(subfileRecord4.s$esre00);
									}

						if (((QIndicator) rpjSupport.qIN.get(52)).eq(Specials.ON)) {
							break;
						}

						// A row with a blank option is left as it is, and so is every row when the
						// key is F12 or F24.
						if (dssf01.£key.ne(keyModule.£f12.byteValue())) if (dssf01.£key.ne(keyModule.£f24.byteValue())) if (subfileRecord1.s$opzi.ne(
								Specials.BLANK)) {
							if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON)) subfileRecord1.s$notr.movel(subfileRecord4.s$not1, true);

							upd1();
						}

						// The option is blanked after handling, so a redisplay does not repeat it.
						subfileRecord1.s$opzi.movel(Specials.BLANK);

						if (subfileRecord1.s$esre.ne(Specials.BLANKS)) ((QIndicator) rpjSupport.qIN.get(62)).eval(Specials.ON);

						else
							((QIndicator) rpjSupport.qIN.get(62)).eval(Specials.OFF);

						if (subfileRecord1.s$kyc1.eq(Specials.BLANKS)) ((QIndicator) rpjSupport.qIN.get(63)).eval(Specials.ON);

						else
							((QIndicator) rpjSupport.qIN.get(63)).eval(Specials.OFF);

						if (subfileRecord1.s$c£rn.eq("N")) ((QIndicator) rpjSupport.qIN.get(66)).eval(Specials.ON);

						else
							((QIndicator) rpjSupport.qIN.get(66)).eval(Specials.OFF);

						if (subfileRecord1.s$c£r0.eq("N")) ((QIndicator) rpjSupport.qIN.get(68)).eval(Specials.ON);

						else
							((QIndicator) rpjSupport.qIN.get(68)).eval(Specials.OFF);

						if (subfileRecord1.s$c£r1.eq("N")) ((QIndicator) rpjSupport.qIN.get(69)).eval(Specials.ON);

						else
							((QIndicator) rpjSupport.qIN.get(69)).eval(Specials.OFF);

						if (subfileRecord1.s$c£ro.eq("N")) ((QIndicator) rpjSupport.qIN.get(77)).eval(Specials.ON);

						else
							((QIndicator) rpjSupport.qIN.get(77)).eval(Specials.OFF);

						if (subfileRecord1.s$prco.ne(Specials.BLANKS)) ((QIndicator) rpjSupport.qIN.get(65)).eval(Specials.ON);

						else
							((QIndicator) rpjSupport.qIN.get(65)).eval(Specials.OFF);

						if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.OFF))
							for (loopCounter19.eval(1); rpjSupport.qRunnable() && loopCounter19.le(1); loopCounter19.plus(1))
								if (messageModule.£inzds.£inzjt.ne("L"))
									((Cua3DOR30V) (Object) c£dor30v.get()).sfl1.update();

									else {
										uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

										uiaModule.£uiads.£uiaid.movel("SFL1", true);

										uiaModule.£uiads.£uiatf.movel("S", true);

										subfileRecord1.s$val100.movel(((Cua3DOR30V) (Object) c£dor30v.get()).s$val1);

										subfileRecord1.s$val200.movel(((Cua3DOR30V) (Object) c£dor30v.get()).s$val2);

										uiaModule.£uiads.£uiad1.movel(subfileRecord1, true);

										uiaModule.£uiads.£uiaop.movel("UPDATE", true);

										if (((QIndicator) rpjSupport.qIN.get(60)).eq(Specials.ON)) uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);

										uiaModule.£uiads.£uianr.eval(((Cua3DOR30V) (Object) c£dor30v.get()).rrn01);

										uiaModule.£uia();

										subfileRecord1.movel((QString) uiaModule.£uiads.£uiad1, true);

										((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.eval(uiaModule.£uiads.£uianr);

										((Cua3DOR30V) (Object) c£dor30v.get()).s$val1.movel(subfileRecord1.s$val100);

										((Cua3DOR30V) (Object) c£dor30v.get()).s$val2.movel(subfileRecord1.s$val200);
									}

						if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON))
							for (loopCounter20.eval(1); rpjSupport.qRunnable() && loopCounter20.le(1); loopCounter20.plus(1))
								if (messageModule.£inzds.£inzjt.ne("L"))
									((Cua3DOR30V) (Object) c£dor30v.get()).sfl4.update();

									else {
										uiaModule.£uiads.£uiaks.eval("SFL4      SFC4      ");

										uiaModule.£uiads.£uiaid.movel("SFL4", true);

										uiaModule.£uiads.£uiatf.movel("S", true);

										subfileRecord4.s$opzi00.movel(subfileRecord1.s$opzi);

										subfileRecord4.s£cdri00.movel(subfileRecord1.s£cdri);

										subfileRecord4.s$val201.movel(((Cua3DOR30V) (Object) c£dor30v.get()).s$val2);

										subfileRecord4.s$val101.movel(((Cua3DOR30V) (Object) c£dor30v.get()).s$val1);

										subfileRecord4.s$prco00.movel(subfileRecord1.s$prco);

										subfileRecord4.£rprf100.movel(subfileRecord1.£rprf1);

										subfileRecord4.s$cdri00.movel(subfileRecord1.s$cdri);

										subfileRecord4.s$kyc100.movel(subfileRecord1.s$kyc1);

										subfileRecord4.s$par100.movel(subfileRecord1.s$par1);

										subfileRecord4.s$c£ro00.movel(subfileRecord1.s$c£ro);

										subfileRecord4.s$c£rn00.movel(subfileRecord1.s$c£rn);

										subfileRecord4.s$c£r000.movel(subfileRecord1.s$c£r0);

										subfileRecord4.s$c£r100.movel(subfileRecord1.s$c£r1);

										subfileRecord4.s$esre00.movel(subfileRecord1.s$esre);

										uiaModule.£uiads.£uiad1.movel(subfileRecord4, true);

										uiaModule.£uiads.£uiaop.movel("UPDATE", true);

										if (((QIndicator) rpjSupport.qIN.get(60)).eq(Specials.ON)) uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);

										uiaModule.£uiads.£uianr.eval(((Cua3DOR30V) (Object) c£dor30v.get()).rrn01);

										uiaModule.£uia();

										subfileRecord4.movel((QString) uiaModule.£uiads.£uiad1, true);

										((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.eval(uiaModule.£uiads.£uianr);

										subfileRecord1.s$opzi.movel(subfileRecord4.s$opzi00);

										subfileRecord1.s£cdri.movel(subfileRecord4.s£cdri00);

										((Cua3DOR30V) (Object) c£dor30v.get()).s$val2.movel(subfileRecord4.s$val201);

										((Cua3DOR30V) (Object) c£dor30v.get()).s$val1.movel(subfileRecord4.s$val101);

										subfileRecord1.s$prco.movel(subfileRecord4.s$prco00);

										subfileRecord1.£rprf1.movel(subfileRecord4.£rprf100);

										subfileRecord1.s$cdri.movel(subfileRecord4.s$cdri00);

										subfileRecord1.s$kyc1.movel(subfileRecord4.s$kyc100);

										subfileRecord1.s$par1.movel(subfileRecord4.s$par100);

										subfileRecord1.s$c£ro.movel(subfileRecord4.s$c£ro00);

										subfileRecord1.s$c£rn.movel(subfileRecord4.s$c£rn00);

										subfileRecord1.s$c£r0.movel(subfileRecord4.s$c£r000);

										subfileRecord1.s$c£r1.movel(subfileRecord4.s$c£r100);

										subfileRecord1.s$esre.movel(subfileRecord4.s$esre00);
									}

						((QIndicator) rpjSupport.qIN.get(61)).eval(Specials.OFF);

						((QIndicator) rpjSupport.qIN.get(62)).eval(Specials.OFF);

						((QIndicator) rpjSupport.qIN.get(63)).eval(Specials.OFF);

						((QIndicator) rpjSupport.qIN.get(64)).eval(Specials.OFF);

						((QIndicator) rpjSupport.qIN.get(65)).eval(Specials.OFF);

						((QIndicator) rpjSupport.qIN.get(66)).eval(Specials.OFF);

						((QIndicator) rpjSupport.qIN.get(68)).eval(Specials.OFF);

						((QIndicator) rpjSupport.qIN.get(69)).eval(Specials.OFF);

						((QIndicator) rpjSupport.qIN.get(77)).eval(Specials.OFF);

						((QIndicator) rpjSupport.qIN.get(67)).eval(Specials.OFF);

						((QIndicator) rpjSupport.qIN.get(79)).eval(Specials.OFF);

						((QIndicator) rpjSupport.qIN.get(73)).eval(Specials.OFF);

						((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.plus(1);
					}
				}
			}

		// Example: t$c£do "1" with no saved rows (recordCount 0) gives BAS0008.
		if (recordCount.eq(Specials.ZEROS)) if (detailDs.t$c£do.eq("1")) {
			dmsModule.£dmsme.movel("BAS0008");

			dmsModule.£dmsfi.movel("MSGBA ");

			dmsModule.£dmsc2();

			((QIndicator) rpjSupport.qIN.get(60)).eval(Specials.ON);
		}

		// Example: two saved rows (recordCount 2) with t$c£dr other than "1" give BAS0012; a
		// single row passes this check.
		if (recordCount.gt(1)) if (detailDs.t$c£dr.ne("1")) {
			dmsModule.£dmsme.movel("BAS0012");

			dmsModule.£dmsfi.movel("MSGBA ");

			dmsModule.£dmsc2();

			((QIndicator) rpjSupport.qIN.get(60)).eval(Specials.ON);
		}

		if (((QIndicator) rpjSupport.qIN.get(60)).eq(Specials.ON)) dmsModule.£dmsc4();

		if (((QIndicator) rpjSupport.qIN.get(60)).eq(Specials.ON)) if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.OFF)) subfilePage1.w$mes1.movel(
				dmsModule.£dms1m);

		if (((QIndicator) rpjSupport.qIN.get(60)).eq(Specials.ON)) if (((QIndicator) rpjSupport.qIN.get(44)).eq(Specials.ON)) subfilePage4.w$mes4.movel(
				dmsModule.£dms1m);

		((Cua3DOR30V) (Object) c£dor30v.get()).rrn01.eval(1);

		rpjSupport.qLabel(TAG.G9GES2);
	}

	/**
	 * Writes, updates or deletes the detailOrderFile row for the current subfile row, keyed by the
	 * fixed key parts and s$cdri. Option "A" deletes an existing row. Any other option saves the
	 * row values, unless coaz turns £c£n35 ON, in which case nothing is written.
	 */
	public void upd1() {
		keyCdri.movel(subfileRecord1.s$cdri);

		((QKSDataSet) detailOrderFile).chain(new QBufferedData[] { keyCdcd, keyCdtr, keyCdds, codeDs, keyCdri }, (QIndicator) rpjSupport.qIN.get(53));

		// No existing row (53 ON): the dataset record is cleared before the fields are set, and
		// the row is written below instead of updated.
		if (((QIndicator) rpjSupport.qIN.get(53)).eq(Specials.ON)) detailOrderFile.clear();

		dataBuffer.c£cdcd.movel(keyCdcd);

		dataBuffer.c£cdtr.movel(keyCdtr);

		dataBuffer.c£cddo.movel(codeDs);

		dataBuffer.c£cdds.movel(keyCdds);

		dataBuffer.c£cdri.movel(keyCdri);

		dataBuffer.c£notr.movel(subfileRecord1.s$notr);

		dataBuffer.c£val1.eval(((Cua3DOR30V) (Object) c£dor30v.get()).s$val1);

		dataBuffer.c£val2.eval(((Cua3DOR30V) (Object) c£dor30v.get()).s$val2);

		// c£tddo takes t$c£di from the entry last loaded into detailDs by letc£d.
		dataBuffer.c£tddo.movel(detailDs.t$c£di);

		if (subfileRecord1.s$opzi.ne("A")) {
			cModule.£c£n35.movel(Specials.OFF);

			// coaz runs only when t$c£bm is set, and it can turn £c£n35 ON, which blocks the save.
			if (blockDs.t$c£bm.ne(Specials.BLANKS)) coaz();

			if (cModule.£c£n35.eq(Specials.OFF)) {
				// s$esre "1" marks the row as saved, which makes it eligible for the decModule
				// note check on later passes.
				subfileRecord1.s$esre.movel("1");

				if (((QIndicator) rpjSupport.qIN.get(53)).eq(Specials.OFF)) detailOrderFile.update();

				if (((QIndicator) rpjSupport.qIN.get(53)).eq(Specials.ON)) detailOrderFile.write();

				if (((QIndicator) rpjSupport.qIN.get(53)).eq(Specials.ON)) recordCount.plus(1);
			}
		} else {
			// A row that was not found is not deleted, and recordCount drops only when a row was
			// found.
			if (((QIndicator) rpjSupport.qIN.get(53)).eq(Specials.OFF)) detailOrderFile.delete();

			if (((QIndicator) rpjSupport.qIN.get(53)).eq(Specials.OFF)) recordCount.minus(1);

			if (((QIndicator) rpjSupport.qIN.get(53)).eq(Specials.OFF)) subfileRecord1.s$esre.movel(Specials.BLANKS);
		}

		rpjSupport.qLabel(TAG.G9UPD1);
	}

	/**
	 * Prepares uiaModule and dmsModule; when ££b£2i is nonblank, it first sends textArray through
	 * £iniztr.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRelease.movel("01.00", true);

		dmsPath.movel(Specials.BLANKS, true);

		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Sends the ten textArray entries through aModule, together with moduleName and ££b£2i, and
	 * then copies the returned £a£bio back; £a£bi_ne carries the qElem count, which is 10 for this
	 * array.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aModule.£a£bdsi.£a£bi_co.eval(moduleName);

		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("TXT");

		aModule.£a£bdsi.£a£bi_d1.eval("TXT");

		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(textArray);

		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(textArray));

		aModule.£a£b();

		textArray.eval(aModule.£a£bio);
	}

	/**
	 * Releases any record lock on detailOrderFile before _main sets LR.
	 */
	public void fin1() {
		detailOrderFile.unlock();
	}

	/**
	 * Closes the display file and reopens it only when £inzjt is "I", with any open error in 51.
	 * All indicators are then set to "0", which also clears 51.
	 */
	public void imp1() {
		c£dor30v.close();

		uiaModule.£uiads.£uiafi.movel("C£DOR30V", true);

		uiaModule.£uiads.£uialv.eval("21461618112016");

		if (messageModule.£inzds.£inzjt.eq("I")) c£dor30v.open((QIndicator) rpjSupport.qIN.get(51));

		rpjSupport.qIN.movea(rpjSupport.qAll("0"));
	}

	/**
	 * Runs the note handling for the current row through noteModule. When s$prco is blank, £rprf1
	 * is first looked up with "B£R  ", and a missing entry gives BAS0004 with 60 and 79 and skips
	 * the call. When s$prco is set, as ver1 does, £rprf1 becomes "BC". On the normal path £rprf1
	 * is blank on return.
	 */
	public void not3() {
		if (subfileRecord1.s$prco.eq(Specials.BLANK)) {
			ritesModule.£ritst.movel("B£R  ");

			ritesModule.£ritel.movel(Specials.BLANKS);

			ritesModule.£ritel.movel(subfileRecord1.£rprf1);

			ritesModule.£rites();

			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) {
				// loopCounter21 is set to 1 just before the test, so the block runs whenever
				// qRunnable allows.
				loopCounter21.eval(1);

				if (rpjSupport.qRunnable() && loopCounter21.le(1)) {
					dmsModule.£dmsme.movel("BAS0004");

					dmsModule.£dmsfi.movel("MSGBA ");

					dmsModule.£dmsc2();

					((QIndicator) rpjSupport.qIN.get(60)).eval(Specials.ON);

					((QIndicator) rpjSupport.qIN.get(79)).eval(Specials.ON);

					rpjSupport.qJump(TAG.G9NOT3);
				}
			}

			// 36 ON after £rites takes £ritel back into £rprf1 and sets 10 ON for a redisplay.
			if (((QIndicator) rpjSupport.qIN.get(36)).eq(Specials.ON)) ((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.ON);

			if (((QIndicator) rpjSupport.qIN.get(36)).eq(Specials.ON)) subfileRecord1.£rprf1.movel(ritesModule.£ritel);
		}

		else
			subfileRecord1.£rprf1.movel("BC");

		// noteModule gets the caller's context fields plus two labelled keys: textArray(1) with
		// codeDs and a description, and textArray(2) with the row element and its description.
		noteModule.£nsttc.movel(userCnsc);

		noteModule.£nstti.movel(userCnsi);

		noteModule.£nsti3.movel(sicoField);

		noteModule.£nstc3.movel(codiField);

		noteModule.£nstd3.movel(codiDescField);

		noteModule.£nsti1.movel((QBufferedElement) textArray.get(1));

		noteModule.£nstc1.movel(codeDs);

		// Description order: cdd3Field when set, then cdd2Field, then w£cdd1, so the last codeDs
		// part with a description wins.
		if (cdd3Field.ne(Specials.BLANKS)) noteModule.£nstd1.movel(cdd3Field);

		else if (cdd2Field.ne(Specials.BLANKS)) noteModule.£nstd1.movel(cdd2Field);

		else
			noteModule.£nstd1.movel(subfileControl1.w£cdd1);

		noteModule.£nsti2.movel((QBufferedElement) textArray.get(2));

		noteModule.£nstc2.movel(subfileRecord1.s$cdri);

		noteModule.£nstd2.movel(subfileRecord1.s£cdri);

		noteModule.£nstpa.movel(subfileRecord1.£rprf1);

		noteModule.£nst();

		// Blanking £rprf1 stops cts1 from calling not3 again for this row on later passes.
		subfileRecord1.£rprf1.movel(Specials.BLANKS);

		rpjSupport.qLabel(TAG.G9NOT3);
	}

	/**
	 * Runs not3 with s$prco "S", so £rprf1 becomes "BC". s$prco keeps "S" only if noteModule
	 * returns £nstrc "S"; otherwise it is blanked, and 65 goes OFF the next time the indicators
	 * are set.
	 */
	public void ver1() {
		subfileRecord1.s$prco.movel("S");

		not3();

		if (noteModule.£nstrc.ne("S")) subfileRecord1.s$prco.movel(Specials.BLANK);

		rpjSupport.qLabel(TAG.G9VER1);
	}

	/**
	 * Calls C£DOR9D with code 12 for w$detd "02" and 15 for any other value, passing detailSet and
	 * detailCodeValue from letc£d; returnCode is blanked first.
	 */
	public void detdom() {
		if (subfileControl1.w$detd.eq("02")) detailCode.eval(12);

		else
			detailCode.eval(15);

		returnCode.eval(Specials.BLANKS);

		rpjSupport.qCall("C£DOR9D", new QData[] { detailCode, detailSet, detailCodeValue, commandField, returnCode });

		rpjSupport.qLabel(TAG.G9DETD);
	}

	/**
	 * Looks up each nonblank 5-character part of codeDs, in a list named from "C£D" and the
	 * matching set field. Each lookup overwrites detailDs, and a failed one clears it, so
	 * detailDs, detailSet and detailCodeValue end up from the last nonblank part. Example: codeDs
	 * "AAAAABBBBB     " looks up AAAAA with set1Field and then BBBBB with set2Field, and detailDs
	 * holds the BBBBB entry.
	 */
	public void letc£d() {
		detailSet.movel(Specials.BLANKS);

		detailCodeValue.movel(Specials.BLANKS);

		if (codeDs.k£cd01.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("C£D");

			// movel has placed "C£D" at the start of £ritst, and move now right-aligns set1Field
			// over its end.
			ritesModule.£ritst.move(set1Field);

			ritesModule.£ritel.movel(Specials.BLANK);

			ritesModule.£ritel.movel(codeDs.k£cd01);

			ritesModule.£rites();

			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) detailDs.clear();

			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) detailDs.movel((QString) ritesModule.£ritli);

			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) subfileControl1.w£cdd1.movel(ritesModule.£ritds);

			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) subfileControl1.w£cdd1.movel(Specials.BLANK);

			detailSet.movel(set1Field, true);

			detailCodeValue.movel(codeDs.k£cd01, true);
		}

		if (codeDs.k£cd02.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("C£D");

			ritesModule.£ritst.move(set2Field);

			ritesModule.£ritel.movel(Specials.BLANK);

			ritesModule.£ritel.movel(codeDs.k£cd02);

			ritesModule.£rites();

			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) detailDs.clear();

			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) detailDs.movel((QString) ritesModule.£ritli);

			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) cdd2Field.movel(ritesModule.£ritds);

			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) cdd2Field.movel(Specials.BLANK);

			detailSet.movel(set2Field, true);

			detailCodeValue.movel(codeDs.k£cd02, true);
		}

		if (codeDs.k£cd03.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("C£D");

			ritesModule.£ritst.move(set3Field);

			ritesModule.£ritel.movel(Specials.BLANK);

			ritesModule.£ritel.movel(codeDs.k£cd03);

			ritesModule.£rites();

			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) detailDs.clear();

			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) detailDs.movel((QString) ritesModule.£ritli);

			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) cdd3Field.movel(ritesModule.£ritds);

			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) cdd3Field.movel(Specials.BLANK);

			detailSet.movel(set3Field, true);

			detailCodeValue.movel(codeDs.k£cd03, true);
		}
	}

	/**
	 * Asks cModule to check the row about to be saved: it clears £c£q, passes "ESE", "INT", t$c£bm
	 * and the whole of dataBuffer, and calls £c£n; upd1 reads £c£n35 afterwards.
	 */
	public void coaz() {
		cModule.£c£q.clear();

		cModule.£c£nfu.movel("ESE", true);

		cModule.£c£nme.movel("INT", true);

		cModule.£c£nmo.movel(blockDs.t$c£bm, true);

		cModule.£c£nds.movel(dataBuffer, true);

		cModule.£c£n();
	}

	/* Data Structures Classes */
	
	public static class Cua3D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Entry data of the codeDs lookup, in the 100 bytes declared on detailDs. Each field sits
		 * at a fixed position; for example, t$c£dp covers positions 5 to 14 and t$c£dl starts at
		 * 15.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ds;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c£dt;

		/**
		 * List name for car1's elements; its first three characters decide indicator 40 and
		 * settCode, and positions 4 and 5 give subsCode.
		 */
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$c£dp;

		/**
		 * First element for car1 and prefix of sendLimit; blank means the element list has no
		 * upper bound.
		 */
		@DataDef(length = 5)
		@Overlay(position = 15)
		public QCharacter t$c£dl;

		/**
		 * "1" requires at least one saved row when ges2 finishes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c£do;

		/**
		 * "1" allows more than one saved row; any other value makes two or more an error in ges2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c£dr;

		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter t$c£dc;

		/**
		 * "Q" turns 44 ON and selects layout 4.
		 */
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

		/**
		 * "R", together with a nonblank t$c£bs, turns 49 ON.
		 */
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c£d7;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$c£d8;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$c£d9;

		/**
		 * Copied into c£tddo of each saved row by upd1.
		 */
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
	 * Entry data of one element in car1: the type and parameter for decModule, four flags, and the
	 * default note and values used when the saved row has none. Each decimal takes ten positions,
	 * so t$c£rq covers 30 to 39 and t$c£rv 40 to 49.
	 */
	public static class Cua3R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£rt;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$c£rp;

		/**
		 * "O" makes the note required in cts1; "N" turns 77 ON.
		 */
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c£ro;

		/**
		 * "V" runs ver1 for saved rows; "N" turns 66 ON.
		 */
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

		/**
		 * t$c£r0 and t$c£r1 set to "O" make s$val1 and s$val2 required in layout 4; "N" turns 68
		 * and 69 ON.
		 */
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c£r0;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c£r1;
	}

	/**
	 * Block settings for userCdcd: a nonblank t$c£b1 adds userName to the key (45), t$c£bs becomes
	 * the C£LIS0D slotCode and feeds 49, and a nonblank t$c£bm enables coaz, which also passes it
	 * on.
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
	 * Layout of 70 positions: a 10-character field, ten 5-character fields starting at 11, 16 and
	 * so on to 56, and a 10-character field at 61.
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
	 * Three 5-character codes at positions 1, 6 and 11; letc£d skips any part that is blank.
	 */
	public static class Kua3CDDO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter k£cd01;

		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter k£cd02;

		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter k£cd03;
	}

	/**
	 * Only the pressed-key byte at position 369 of the display information is mapped; ges1, cts1
	 * and ges2 compare it with keyModule's key values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Each screen structure maps one byte at position 2499 under a $uinzbfh name; no routine in
	 * this class refers to these bytes by name.
	 */
	public static class ua3UWND extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Page record of layout 1; w$mes1 holds up to 64 characters of the first message.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 64)
		public QCharacter w$mes1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Working copy of one row for both layouts, since layout 4 rows are copied into and out of it.
	 * s$val100 (13,3) and s$val200 (10,6) stage the display's s$val1 and s$val2 in the "L" path.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$kyc1;

		@DataDef(length = 10)
		public QCharacter s$par1;

		@DataDef(length = 1)
		public QCharacter s$opzi;

		@DataDef(length = 22)
		public QCharacter s£cdri;

		/**
		 * 25 characters here against 15 in s$not1, so a note moved into layout 4 keeps only its
		 * first 15 characters.
		 */
		@DataDef(length = 25)
		public QCharacter s$notr;

		@DataDef(length = 1)
		public QCharacter s$prco;

		@DataDef(length = 2)
		public QCharacter £rprf1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

		@DataDef(length = 15)
		public QCharacter s$cdri;

		@DataDef(precision = 13, scale = 3)
		public QDecimal s$val100;

		@DataDef(precision = 10, scale = 6)
		public QDecimal s$val200;

		@DataDef(length = 1)
		public QCharacter s$c£ro;

		@DataDef(length = 1)
		public QCharacter s$c£rn;

		@DataDef(length = 1)
		public QCharacter s$c£r0;

		@DataDef(length = 1)
		public QCharacter s$c£r1;

		@DataDef(length = 1)
		public QCharacter s$esre;
	}

	/**
	 * Control record of layout 1; it also holds w$detd and w£cdd1, which ges1, letc£d and not3 use
	 * for both layouts.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter k£cddo00;

		@DataDef(length = 2)
		public QCharacter w$detd;

		@DataDef(length = 30)
		public QCharacter w£cdd1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Page record of layout 4; w$mes4 holds up to 74 characters of the first message.
	 */
	public static class ua3USFP4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 74)
		public QCharacter w$mes4;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Row of layout 4. Besides its mirrors of ua3USFL1 fields, it owns s$not1 and s$prre, which
	 * cts1 reads directly.
	 */
	public static class ua3USFL4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$opzi00;

		@DataDef(length = 22)
		public QCharacter s£cdri00;

		/**
		 * The layout 4 note; in layout 4, cts1 and ges2 copy it into s$notr before it is checked
		 * or saved.
		 */
		@DataDef(length = 15)
		public QCharacter s$not1;

		@DataDef(precision = 10, scale = 6)
		public QDecimal s$val201;

		@DataDef(precision = 13, scale = 3)
		public QDecimal s$val101;

		@DataDef(length = 1)
		public QCharacter s$prre;

		@DataDef(length = 1)
		public QCharacter s$prco00;

		@DataDef(length = 2)
		public QCharacter £rprf100;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

		@DataDef(length = 15)
		public QCharacter s$cdri00;

		@DataDef(length = 2)
		public QCharacter s$kyc100;

		@DataDef(length = 10)
		public QCharacter s$par100;

		@DataDef(length = 1)
		public QCharacter s$c£ro00;

		@DataDef(length = 1)
		public QCharacter s$c£rn00;

		@DataDef(length = 1)
		public QCharacter s$c£r000;

		@DataDef(length = 1)
		public QCharacter s$c£r100;

		@DataDef(length = 1)
		public QCharacter s$esre00;
	}

	/**
	 * Control record of layout 4; its 00 and 01 fields mirror ua3USFC1 and are copied both ways
	 * around each £uia call.
	 */
	public static class ua3USFC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0101;

		@DataDef(length = 15)
		public QCharacter k£cddo01;

		@DataDef(length = 2)
		public QCharacter w$detd00;

		@DataDef(length = 30)
		public QCharacter w£cdd100;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}
}
