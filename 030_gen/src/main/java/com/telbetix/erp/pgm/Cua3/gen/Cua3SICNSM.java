/*
 * Fills up to nine rows of codes, decoded values and descriptions for a business entity, returning
 * them to the caller through the entry parameters. _main picks a mode from actionCode, or forces
 * mode "5 " when cfCode is "!" or "?". legval loads the raw codes from the entity record, and then
 * either legtut decodes every row or _main decodes the single row whose letter matches cfCode.
 * Each row's decoding goes through decModule.£dec, keyed by the page key of that row, which comes
 * from the app array that £inizi builds. Jumps to G9MAIN stand in for early exits and always end
 * at the return indicator.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£SICNSM")
public class Cua3SICNSM extends RPJProgram {

	/**
	 * Jump label for the shared exit at the end of _main; qJump transfers control there and qLabel
	 * marks it.
	 */
	public enum TAG {
		G9MAIN,
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;

	@DataDef(length = 10, value = "C£SICNSM  ")
	// Program
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	// File
	private QCharacter sourceFile;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Rows are parallel by index, so row n of descriptions, valueCodes, decimalValues and pageKeys
	 * all describe the same attribute.
	 */
	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> descriptions;

	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> valueCodes;

	@DataDef(dimension = 9, length = 35)
	private QArray<QCharacter> decimalValues;

	@DataDef(dimension = 9, length = 12)
	private QArray<QCharacter> pageKeys;

	/**
	 * Page keys built by £inizi; _main copies them into pageKeys on every call, so any page keys
	 * passed in by the caller are replaced.
	 */
	@DataDef(dimension = 9, length = 12)
	private QArray<QCharacter> app;

	/**
	 * Maps cfCode to a row: "A" is row 1 and "I" is row 9, but only rows 1 to 6 are filled by
	 * legval and £inizi.
	 */
	@DataDef(dimension = 9, length = 1, values = { "A", "B", "C", "D", "E", "F", "G", "H", "I" })
	private QArray<QCharacter> letters;

	/**
	 * 100-byte record from the rites call, read through the fixed positions of BRE$DS.
	 */
	@DataDef(length = 100)
	private BRE$DS breRecord;

	@DataDef(length = 15)
	private QCharacter companyCode;

	@DataDef(length = 2)
	private QCharacter actionCode;

	@DataDef(length = 1)
	private QCharacter cfCode;

	@DataDef(length = 12)
	private QCharacter partyTypeCode;

	/**
	 * Working copy of the action, so that forcing mode "5 " never changes the caller's actionCode.
	 */
	@DataDef(length = 2)
	private QCharacter xxazio;

	/**
	 * Shared row cursor: it is 1-based, set by qLookup in _main, and stepped by legtut.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(length = 3)
	private QCharacter ktrag;

	@DataDef(length = 15)
	private QCharacter kcrag;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Upper bound of the legtut loop, set to 6 in £inizi; when it is zero, legtut decodes nothing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;

	/**
	 * The order here is the caller's parameter order, and changing it shifts every argument.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { companyCode, actionCode, descriptions, valueCodes, decimalValues, pageKeys, cfCode, partyTypeCode };
	}

	@Main
	public void _main() {
		// Values and codes are blanked first, so rows that the chosen mode skips come back blank;
		// descriptions are not cleared.
		decimalValues.movel(RPJProgramSupport.Specials.BLANK);
		valueCodes.movel(RPJProgramSupport.Specials.BLANK);
		pageKeys.movea(app);
		xxazio.movel(actionCode);
		if (cfCode.eq("!") || cfCode.eq("?")) {
			xxazio.movel("5 ");
		}
		// Every mode except "2 " reloads valueCodes from the entity, including modes "3 " and "5
		// ".
		if (xxazio.ne("2 ")) {
			// BSR C LEGVAL
			legval();
		}
		// Mode "3 " only loads the codes and returns without decoding.
		if (xxazio.eq("3 ")) {
			rpjSupport.qJump(TAG.G9MAIN);
		}
		// Modes "5 " and "6 " decode all rows through legtut and then return.
		if (xxazio.eq("5 ")) {
			// BSR C LEGTUT
			legtut();
			rpjSupport.qJump(TAG.G9MAIN);
		} else if (xxazio.eq("6 ")) {
			// BSR C LEGTUT
			legtut();
			rpjSupport.qJump(TAG.G9MAIN);
		}
		// Indicator 41 (description wanted) is on unless the mode is "4 ", and 42 (code passed) is
		// on unless the mode is "2 ". For example, mode "4 " decodes only from the code, and mode
		// "2 " fetches descriptions without a code.
		if (xxazio.ne("4 ")) {
			((QIndicator) rpjSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) rpjSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (xxazio.ne("2 ")) {
			((QIndicator) rpjSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) rpjSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON) ||
			((QIndicator) rpjSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				// Lookup starts at row 1; on a hit it sets rowIndex to that element and turns
				// indicator 50 on. For example, cfCode "C" gives row 3.
				rowIndex.eval(Integer.valueOf(1));
			((QArray) letters).qLookup(cfCode, rowIndex, (QIndicator) rpjSupport.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
				rpjSupport.qJump(TAG.G9MAIN);
			}
			// Both inputs are blanked before the call so that values from an earlier call do not
			// leak into this decoding.
			decModule.£decr1.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
				decModule.£decr1.movel("S");
			}
			// The same page key goes both into the left-aligned field £dectp and, through move,
			// into the right-aligned field £decpa.
			decModule.£dectp.movel((QBufferedElement) pageKeys.get(rowIndex));
			decModule.£decpa.move((QBufferedElement) pageKeys.get(rowIndex));
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				decModule.£deccd.movel((QBufferedElement) valueCodes.get(rowIndex), true);
			}
			// £dec reads the £dec* inputs set above and leaves its results in £decin and £decde,
			// with indicator 35 as its outcome flag.
			decModule.£dec();
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) descriptions.get(rowIndex)).movel(decModule.£decin);
			}
			// The decoded value is stored only when £dec leaves indicator 35 off; otherwise the
			// row keeps the blank set at the start.
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) decimalValues.get(rowIndex)).movel(decModule.£decde);
			}
		}
		// Every path, including all the early jumps, ends here and sets the return indicator.
		rpjSupport.qLabel(TAG.G9MAIN);
		// RETRN
		rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Decodes rows 1 through rowCount with both the description flag and the code always set,
	 * unlike the single-row path in _main.
	 */
	public void legtut() {
		decModule.£decr1.movel(RPJProgramSupport.Specials.BLANKS);
		rowIndex.eval(Integer.valueOf(1));
		// The loop also stops as soon as qRunnable reports false, so some rows may be left
		// undecoded.
		while (rpjSupport.qRunnable() && 
               rowIndex.le(rowCount)) {
                        decModule.£decr1.movel("S");
                        decModule.£dectp.movel((QBufferedElement) pageKeys.get(rowIndex));
                        decModule.£decpa.move((QBufferedElement) pageKeys.get(rowIndex));
                        // Rows that legval did not fill, or that it left blank, are decoded with a
                        // blank code.
                        decModule.£deccd.movel((QBufferedElement) valueCodes.get(rowIndex), true);
                        decModule.£dec();
                        if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
                                    ((QCharacter) decimalValues.get(rowIndex)).movel(decModule.£decde);
                        }
                        ((QCharacter) descriptions.get(rowIndex)).movel(decModule.£decin);
                        // Without this increment the loop would not end until qRunnable turned
                        // false.
                        rowIndex.plus(Integer.valueOf(1));
            }
	}

	/**
	 * Reads the entity record keyed by party type and company, and copies six of its fields into
	 * rows 1 to 6 of valueCodes.
	 */
	public void legval() {
		// Party types "CL" and "CNCLI" both map to "CLI". Any other type leaves ktrag as it was
		// left by the previous call, which is blank on the first call.
		if (partyTypeCode.eq("CL") || partyTypeCode.eq("CNCLI")) {
			ktrag.movel("CLI");
		}
		if (partyTypeCode.eq("FO")) {
			ktrag.movel("FOR");
		}
		kcrag.movel(companyCode);
		// Sets the function, method and key count (two keys) for £ifcon before loading the two key
		// fields into brenti.
		ifconModule.£$cofu.movel("CHA", true);
        ifconModule.£$come.movel("0L", true);
        ifconModule.£$conk.eval(Integer.valueOf(2));
        brenti.eçtrag.movel(ktrag, true);
        brenti.eçcrag.movel(kcrag, true);
        ifconModule.£ifcon();
		((QIndicator) rpjSupport.qIN.get(Integer.valueOf(51))).movel((QBufferedElement) rpjSupport.qIN.get(Integer.valueOf(35)), true);
		// Indicator 35 after £ifcon is saved in 51. When it is on, valueCodes stays blank, as
		// _main left it.
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) valueCodes.get(Integer.valueOf(1))).movel(brenti.eçgrup);
			((QCharacter) valueCodes.get(Integer.valueOf(2))).movel(brenti.eçagen);
			((QCharacter) valueCodes.get(Integer.valueOf(3))).movel(brenti.eçzona);
			((QCharacter) valueCodes.get(Integer.valueOf(4))).movel(brenti.eçling);
			((QCharacter) valueCodes.get(Integer.valueOf(5))).movel(brenti.eçcnaz);
			((QCharacter) valueCodes.get(Integer.valueOf(6))).movel(brenti.eçvalu);
		}
	}

	/**
	 * Prepares the page keys: it reads the BRE record through the rites module for "CLI", then
	 * builds app so that row 1's key includes the group from that record.
	 */
	public void £inizi() {
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Sets the number of rows that legtut walks, which matches the six page keys built below.
		rowCount.eval(Integer.valueOf(6));
		ritesModule.£ritst.movel("BRE  ");
		ritesModule.£ritel.movel("CLI", true);
        ritesModule.£rites();
        
		// When the rites call leaves indicator 35 on, the record is cleared and its group blanked.
		// Row 1's key is then "TAGCC" alone, and otherwise it is "TAGCC" followed by t$grup with
		// no blank between them.
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			breRecord.clear();
		}
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			breRecord.movel((QString) ritesModule.£ritli);
		}
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			breRecord.t$grup.movel(RPJProgramSupport.Specials.BLANKS);
		}

		((QCharacter) app.get(Integer.valueOf(1))).movel("TAGCC");
		((QCharacter) app.get(Integer.valueOf(1))).cat(breRecord.t$grup, Integer.valueOf(0));
		((QCharacter) app.get(Integer.valueOf(2))).movel("TAAGE");
		((QCharacter) app.get(Integer.valueOf(3))).movel("TAZON");
		((QCharacter) app.get(Integer.valueOf(4))).movel("TAV§L");
		((QCharacter) app.get(Integer.valueOf(5))).movel("TAV§N");
		((QCharacter) app.get(Integer.valueOf(6))).movel("TAVAL");
	}

	/**
	 * Fixed-position view of the 100-byte breRecord; positions are 1-based, and some ranges, such
	 * as 25 to 34, have no field.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		/**
		 * Two-byte group at positions 2 and 3, appended to the first page key in £inizi.
		 */
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}
}
