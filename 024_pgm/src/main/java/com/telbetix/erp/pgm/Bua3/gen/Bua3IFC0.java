/*
 * Looks up an operation, or lets the user pick an operation or article from a paged list, for the
 * caller's parameter list. _main first runs imp1, which clears all indicators, sets *IN43 (BRT
 * table mode) and *IN49 (article list), and loads the article description. It then reads the first
 * character of the article or operation to set *IN50, and branches: a single B£IFC1 call through
 * operaz when *IN50 is off, or ricerc when it is on. ricerc builds a subfile page by page through
 * riempi, which calls operaz once per row, and returns the chosen code and description in the
 * shared parameter fields. Every screen operation goes either straight to the display file or,
 * when muModule.£inzds.£inzjt is "L", through uiaModule's £uiads area and £uia().
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IFC00V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Fields are instance members, so savedRrn, previousArticle and the subfile buffers keep their
 * values across the methods of one call, and the indicator array in qRPJ is the main channel by
 * which the methods steer each other.
 */
@Program(name = "B£IFC0")
public class Bua3IFC0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	/**
	 * Supplies settingsDs, whose ££cila decides BRT mode in imp1 and whose £rasdi is sent with,
	 * and taken back from, every control-record exchange in "L" mode.
	 */
	@Inject
	private BaseModule sharedState;

	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * When £inzjt is "L", each display operation is described in £uiads (record id, record kind in
	 * £uiatf, operation in £uiaop, record number in £uianr, data in £uiad1) and run by £uia();
	 * results are copied back from the same fields.
	 */
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Opened by the program itself inside ricerc; its information area is mapped onto dssf01, so
	 * the pressed key byte can be compared with keyModule codes.
	 */
	@FileDef(userOpen = true, info ="dssf01")
	protected QDisplay<Bua3IFC00V> display;

	//
	// Program data
	//
	@DataDef(length = 10, value = "B£IFC0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	//
	// Sub data structs
	//
	@DataDef(length = 100)
	private BrtDataStruct brtDataStruct;
	/**
	 * A 100-byte view of the row that ritesModule returns in £ritli for table "BRT"; offsets are
	 * 1-based, so keyCode1 is bytes 1-2 and parameter1 bytes 3-12, and the last field ends at byte
	 * 82. The program reads only keyCode1 and parameter1 from it.
	 */
	public static class BrtDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Blank or "**" means no decoding: the description then comes from elsewhere (the '!' and
		 * '?' checks in imp1, or the description parameter in riempi). Any other value is passed
		 * to decModule as £dectp.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter keyCode1;
		/**
		 * Passed to decModule as £decpa together with keyCode1.
		 */
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter parameter1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter brtType;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter brtA;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter keyCode2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter parameter2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter brtS;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter brtI;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter brtD;
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal brtL;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter brtO;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter brtB;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter brtC;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter brtE;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter brtP;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter brtQ;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter brtR;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter brtF;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter brtG;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter brtH;
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal brtW;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter brtM;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter brtU;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter brtX;
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter brtV;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter brtZ;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter brtY;
	}

	@DataDef(initialized = true)
	private SubfileL1Struct subfileL1;
	/**
	 * Buffer for an operation-list row (SFL1) when rows pass through uiaModule; timeMan and
	 * timeMac are copied from and back to the display fields s$tman and s$tmac around each
	 * exchange.
	 */
	public static class SubfileL1Struct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter selectCode;
		@DataDef(length = 6)
		public QCharacter cfalCode;
		@DataDef(length = 35)
		public QCharacter cfalDesc;
		@DataDef(length = 6)
		public QCharacter workCenter;
		/**
		 * Nine digits with three decimals, so values up to 999999.999.
		 */
		@DataDef(precision = 9, scale = 3)
		public QDecimal timeMan;
		@DataDef(precision = 9, scale = 3)
		public QDecimal timeMac;
		/**
		 * A one-byte field at position 2499 stretches the struct to at least 2499 bytes, so the
		 * whole £uiad1 area is covered when the buffer is moved in and out; the same pattern
		 * closes every subfile struct below.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initBuffer;
	}

	@DataDef(initialized = true)
	private SubfileC1Struct subfileC1;
	/**
	 * Control-record buffer for the operation list; rrn and rasdi carry display rrn01 and
	 * settingsDs.£rasdi into £uia() and back.
	 */
	public static class SubfileC1Struct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Four digits, so record numbers from 0 to 9999 fit.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn;
		@DataDef(length = 15)
		public QCharacter rasdi;
		@DataDef(length = 15)
		public QCharacter articleCode;
		@DataDef(length = 35)
		public QCharacter articleDesc;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initBuffer;
	}

	@DataDef(initialized = true)
	private SubfileP1Struct subfileP1;
	public static class SubfileP1Struct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter message;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initBuffer;
	}

	@DataDef(initialized = true)
	private SubfileL2Struct subfileL2;
	/**
	 * Article-list row (SFL2); in "L" mode its selectCode is kept in step with
	 * subfileL1.selectCode so the selection test in ricerc reads one field for both lists.
	 */
	public static class SubfileL2Struct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter selectCode;
		@DataDef(length = 15)
		public QCharacter articleCode;
		@DataDef(length = 35)
		public QCharacter articleDesc;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initBuffer;
	}

	@DataDef(initialized = true)
	private SubfileC2Struct subfileC2;
	public static class SubfileC2Struct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn;
		@DataDef(length = 15)
		public QCharacter rasdi;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initBuffer;
	}

	@DataDef(initialized = true)
	private SubfileP2Struct subfileP2;
	public static class SubfileP2Struct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initBuffer;
	}

	@DataDef(initialized = true)
	private WindowStruct window;
	public static class WindowStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initBuffer;
	}

	// Display file information data structure, bound by the @FileDef info name
	private DisplayKeyStruct dssf01;
	/**
	 * The key byte at offset 369 is compared with keyModule.£pagdn and keyModule.£f12 after the
	 * list is shown.
	 */
	public static class DisplayKeyStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter key;
	}


	//
	// Program Variables
	//
	@DataDef(length = 1)
	private QCharacter firstChar;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 15)
	private QCharacter article;
	@DataDef(length = 6)
	private QCharacter operation;
	@DataDef(length = 10)
	private QCharacter selection1;
	@DataDef(length = 10)
	private QCharacter selection2;
	@DataDef(length = 10)
	private QCharacter selection3;
	@DataDef(length = 10)
	private QCharacter selection4;
	@DataDef(precision = 6, packed = true)
	private QDecimal dateValue;
	@DataDef(length = 1)
	private QCharacter tip;
	@DataDef(length = 1)
	private QCharacter first;
	@DataDef(length = 35)
	private QCharacter description;
	@DataDef(length = 6)
	private QCharacter workCode;
	/**
	 * Output flag shared with B£IFC1: riempi stops filling when it is "1", and ricerc sets it to
	 * "0" when an entry is picked.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Set to "1" when the call becomes a search.
	 */
	@DataDef(length = 1)
	private QCharacter indicator36;
	/**
	 * Every counterN is a loop counter. Most start at 1, run while not above 1 and add 1 after the
	 * body, so their loop runs at most once; counter13 allows 13 passes, and counter10 only
	 * counts.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	/**
	 * The article code as it stood before imp1 may replace it with £artgc; _main puts this value
	 * back before returning.
	 */
	@DataDef(length = 15)
	private QCharacter previousArticle;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	/**
	 * Last record number written by riempi; ricerc resets it to 0 and riempi resumes from it, so a
	 * page-down adds rows after those already loaded.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedRrn;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter13;
	/**
	 * From here on the fields are not in the entry list; they only complete the parameter list
	 * passed to B£IFC1 by operaz.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal recordNumber;
	@DataDef(length = 3)
	private QCharacter ticket;
	@DataDef(length = 1)
	private QCharacter generalFlag;
	@DataDef(length = 40)
	private QCharacter designation;
	@DataDef(length = 10)
	private QCharacter tool;
	@DataDef(length = 10)
	private QCharacter instruction;
	@DataDef(length = 2)
	private QCharacter tbCode;
	@DataDef(precision = 7, scale = 3, packed = true)
	private QDecimal timeAc;
	@DataDef(precision = 7, scale = 3, packed = true)
	private QDecimal timeMc;
	@DataDef(precision = 7, scale = 3, packed = true)
	private QDecimal timeAn;
	@DataDef(precision = 7, scale = 3, packed = true)
	private QDecimal timeMn;
	@DataDef(precision = 7, scale = 3, packed = true)
	private QDecimal timeAss;
	@DataDef(precision = 3, scale = 1, packed = true)
	private QDecimal timeMov;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal timeSov;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal hoursRes;
	@DataDef(precision = 2, packed = true)
	private QDecimal nature;
	@DataDef(precision = 3, packed = true)
	private QDecimal nrIl;
	@DataDef(length = 4)
	private QCharacter letter1;
	@DataDef(precision = 2, packed = true)
	private QDecimal score1;
	@DataDef(length = 4)
	private QCharacter letter2;
	@DataDef(precision = 2, packed = true)
	private QDecimal score2;
	@DataDef(precision = 6, packed = true)
	private QDecimal dateR;
	@DataDef(precision = 6, packed = true)
	private QDecimal dateC;
	@DataDef(precision = 6, packed = true)
	private QDecimal dateU;
	@DataDef(length = 1)
	private QCharacter groupOp;
	@DataDef(precision = 6, packed = true)
	private QDecimal dateData;
	@DataDef(precision = 6, packed = true)
	private QDecimal dateD;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal copeQty;
	@DataDef(length = 2)
	private QCharacter umCode;
	@DataDef(length = 15)
	private QCharacter catalog;
	@DataDef(length = 2)
	private QCharacter tisr;
	@DataDef(length = 5)
	private QCharacter ria2;
	@DataDef(precision = 9, scale = 4, packed = true)
	private QDecimal rin2;
	@DataDef(length = 4)
	private QCharacter seqO;
	@DataDef(length = 4)
	private QCharacter seqF;

	/**
	 * Labels for qLabel and qJump: G9IMP1 ends imp1, S2RICE and S5RICE mark the first fill and the
	 * redisplay point in ricerc, G8RICE the no-selection exit, G9RICE the end of ricerc, and
	 * G9RIEM the end of riempi.
	 */
	public enum TAG {
		G9RIEM,
		S2RICE,
		S5RICE,
		G8RICE,
		G9IMP1,
		G9RICE
	}

	// *ENTRY PLIST
	@Entry
	public QData[] _params() {
		// Declare parameters
		return new QData[] { article, operation, selection1, selection2, selection3, selection4, dateValue, tip, first, description, workCode, indicator35, indicator36
		};
	}

	@Main
	public void _main() {
		// Must run first: it resets every indicator and sets *IN43 and *IN49, which the tests
		// below read.
		imp1();
		// *IN50 on: a search is requested through a special character in the article or the operation
		firstChar.movel(article);
		if (firstChar.eq("/")) {
			(qRPJ.qIN.get(50)).eval(Specials.ON);
		} else {
			(qRPJ.qIN.get(50)).eval(Specials.OFF);
		}

		// Only after a '/' check fails, and only with *IN49 and *IN43 both on, is a leading '!'
		// and then '?' in the article also taken as a search request.
		if ((qRPJ.qIN.get(50)).eq(Specials.OFF) && (qRPJ.qIN.get(49)).eq(Specials.ON) && (qRPJ.qIN.get(43)).eq(Specials.ON)) {
			if (firstChar.eq("!")) {
				(qRPJ.qIN.get(50)).eval(Specials.ON);
			} else {
				(qRPJ.qIN.get(50)).eval(Specials.OFF);
			}
		}

		if ((qRPJ.qIN.get(50)).eq(Specials.OFF) && (qRPJ.qIN.get(49)).eq(Specials.ON) && (qRPJ.qIN.get(43)).eq(Specials.ON)) {
			if (firstChar.eq("?")) {
				(qRPJ.qIN.get(50)).eval(Specials.ON);
			} else {
				(qRPJ.qIN.get(50)).eval(Specials.OFF);
			}
		}

		// Without a search request from the article, the operation's first character is examined
		// instead; each qScan leaves its result in *IN50 and is skipped once a match has turned it
		// on. Example: operation "?A10" gives firstChar "?", the "!" scan leaves *IN50 off, and
		// the "?" scan turns it on.
		if ((qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			firstChar.movel(operation);
		}

		if ((qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			firstChar.qScan("!", (qRPJ.qIN.get(50)));
		}

		if ((qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			firstChar.qScan("?", (qRPJ.qIN.get(50)));
		}

		if ((qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			firstChar.qScan("/", (qRPJ.qIN.get(50)));
		}

		// A search blanks tip and sets indicator36 to "1"; a direct lookup sets tip to "C" before
		// B£IFC1 is called.
		if ((qRPJ.qIN.get(50)).eq(Specials.ON)) {
			indicator36.movel("1");
		}

		if ((qRPJ.qIN.get(50)).eq(Specials.ON)) {
			tip.movel(Specials.BLANK);
		}

		if ((qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			tip.movel("C");
		}

		// Blanked before either path, so the caller only gets a description or work code that
		// ricerc or B£IFC1 fills in.
		description.movel(Specials.BLANK);
		workCode.movel(Specials.BLANK);
		if ((qRPJ.qIN.get(50)).eq(Specials.ON)) {
			ricerc();
		}

		if ((qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			operaz();
		}

		// Whenever previousArticle is not blank and selection1 is not "OPE", the article is set
		// back to the value saved at the end of imp1, replacing both a £artgc substitution and any
		// article set in ricerc.
		if (previousArticle.ne(Specials.BLANKS) && selection1.ne("OPE")) {
			article.movel(previousArticle);
		}

		// Sets the return indicator before leaving.
		qRPJ.qINRT.eval(Specials.ON);

		// When LR is on, in "L" mode, and £uiano is not "1", uiaModule is called once more with
		// £uiatf "L".
		if ((qRPJ.qINLR.eq(Specials.ON)) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if ((qRPJ.qINLR.eq(Specials.ON))) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if ((qRPJ.qINLR.eq(Specials.ON))) {
				uiaModule.£uia();
			}

			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Resets uiaModule through £uia00 and sets dmsRelease and dmsPath.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	// Imports the article and loads its description, from the BRT table when *IN43 is on
	public void imp1() {
		// Turns every indicator off, so values left over from an earlier call cannot steer this
		// one.
		qRPJ.qIN.movea(qRPJ.qAll("0"));
		previousArticle.movel(Specials.BLANKS);
		// BRT mode (*IN43) applies only when settingsDs.££cila is "SM" and selection4 is blank.
		if (sharedState.settingsDs.££cila.eq("SM") && selection4.eq(Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(43)).eval(Specials.ON);
		}

		firstChar.movel(article);

		if (firstChar.eq("/")) {
			((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
		}

		// BRT mode without a leading '/': the BRT row for the key in selection1 is read, and
		// *IN35, as left by £rites, decides whether the row is loaded into brtDataStruct or the
		// struct is cleared.
		if ((qRPJ.qIN.get(49)).eq(Specials.OFF) && (qRPJ.qIN.get(43)).eq(Specials.ON)) {
			counter1.eval(1);
			while (qRPJ.qRunnable() && counter1.le(1)) {
				subfileC1.articleCode.movel(article);

				ritesModule.£ritst.movel("BRT  ");
				ritesModule.£ritel.movel(Specials.BLANK);
				ritesModule.£ritel.movel(selection1);
				ritesModule.£rites();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					brtDataStruct.clear();
				}

				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					brtDataStruct.movel(ritesModule.£ritli);
				}

				// A usable keyCode1 sends the article to decModule with the row's type and
				// parameter, and the decoded £decde becomes the header description. Otherwise
				// *IN49 is turned on for a leading '!' or '?'.
				if (brtDataStruct.keyCode1.ne(Specials.BLANK) && brtDataStruct.keyCode1.ne("**")) {
					decModule.£deccd.movel(article, true);
					decModule.£dectp.movel(brtDataStruct.keyCode1);
					decModule.£decpa.movel(brtDataStruct.parameter1);
					decModule.£decr3.movel("A");
					decModule.£dec();

					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
						subfileC1.articleDesc.movel(decModule.£decde);
					}
				} else {
					firstChar.movel(article);

					if (firstChar.eq("!")) {
						((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
					}

					if ((qRPJ.qIN.get(49)).eq(Specials.OFF)) {
						if (firstChar.eq("?")) {
							((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
						} else {
							((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
						}
					}
				}

				counter1.plus(1);
			}
		}

		// Neither '/' nor BRT mode: the description comes from the article master read by
		// ifartModule.
		if ((qRPJ.qIN.get(49)).eq(Specials.OFF) && (qRPJ.qIN.get(43)).eq(Specials.OFF)) {
			counter2.eval(1);
			while (qRPJ.qRunnable() && counter2.le(1)) {
				subfileC1.articleCode.movel(article);
				ifartModule.££coar.movel(subfileC1.articleCode);
				ifartModule.£ifart();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					subfileC1.articleDesc.movel(ifartModule.££dsar);
				}

				counter2.plus(1);
			}
		}

		// Saved before £artgc can replace the article below.
		previousArticle.movel(article);

		// Reads the article master again when ifartModule still holds a different code, so £artgc
		// below belongs to this article; skipped when selection1 is "OPE".
		if (article.ne(ifartModule.££coar) && selection1.ne("OPE")) {
			ifartModule.££coar.movel(article, true);
			ifartModule.£ifart();
		}

		if (ifartModule.£artgc.ne(Specials.BLANKS) && selection1.ne("OPE")) {
			article.movel(ifartModule.£artgc);
		}

		qRPJ.qLabel(TAG.G9IMP1);
	}

	// Shows the selection subfile and returns the chosen entry
	public void ricerc() {
		// On the operation list, the header shows the article's description from the article
		// master.
		if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.OFF)) {
			ifartModule.££coar.movel(subfileC1.articleCode);
			ifartModule.£ifart();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				subfileC1.articleDesc.movel(ifartModule.££dsar);
			}
		}

		// The display is closed and, only when £inzjt is "I", B£SFON is called and the file
		// reopened with *IN52 passed to open.
		display.close();
		if (muModule.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[] {
			});
		}

		// Names the display file and sets £uialv on uiaModule before any record is exchanged
		// through it.
		uiaModule.£uiads.£uiafi.movel("B£IFC00V", true);
		uiaModule.£uiads.£uialv.eval("00280719112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			((QDisplay) display).open(((QIndicator) qRPJ.qIN.get(52)));
		}

		// *IN92 on: clear the subfile
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);

		// Clears the control record for the list in use: in direct mode by writing SFC1 with *IN92
		// on, in "L" mode by sending operation CLEAR, which is chosen because *IN92 is on at this
		// point.
		if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.OFF)) {
			counter3.eval(1);
			while (qRPJ.qRunnable() && counter3.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					display.get().sfc1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileC1.rrn.movel(display.get().rrn01);
					subfileC1.rasdi.movel(sharedState.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(subfileC1, true);

					if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)) {
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					}

					if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					}

					uiaModule.£uia();

					subfileC1.movel(uiaModule.£uiads.£uiad1, true);
					display.get().rrn01.movel(subfileC1.rrn);
					sharedState.settingsDs.£rasdi.movel(subfileC1.rasdi);

					((QIndicator) qRPJ.qIN.get(96)).move(Specials.OFF);

					// After this pair of steps *IN96 is on exactly when the last key byte equals
					// £pagdn.
					if (((QIndicator) qRPJ.qIN.get(96)).eq(Specials.OFF) && dssf01.key.eq(keyModule.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(96)).move(Specials.ON);
					}
				}

				counter3.plus(1);
			}
		}

		// The same clearing for the article list, using SFC2.
		if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.ON)) {
			counter4.eval(1);
			while (qRPJ.qRunnable() && counter4.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					display.get().sfc2.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFC2", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileC2.rrn.movel(display.get().rrn01);
					subfileC2.rasdi.movel(sharedState.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(subfileC2, true);

					if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)) {
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					}

					if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					}

					uiaModule.£uia();

					subfileC2.movel(uiaModule.£uiads.£uiad1, true);
					display.get().rrn01.movel(subfileC2.rrn);
					sharedState.settingsDs.£rasdi.movel(subfileC2.rasdi);

					((QIndicator) qRPJ.qIN.get(96)).move(Specials.OFF);

					if (((QIndicator) qRPJ.qIN.get(96)).eq(Specials.OFF) && dssf01.key.eq(keyModule.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(96)).move(Specials.ON);
					}
				}

				counter4.plus(1);
			}
		}

		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(95)).eval(Specials.OFF);
		display.get().rrn01.eval(0);
		savedRrn.eval(0);

		qRPJ.qLabel(TAG.S2RICE);

		// Loads the first page; afterwards rrn01 holds the number of rows written, for example 13
		// on a full page or 0 when B£IFC1 reported no rows at once.
		riempi();

		// *IN93 on means an empty list, and later skips reading changed records.
		if (display.get().rrn01.eq(0)) {
			((QIndicator) qRPJ.qIN.get(93)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(93)).eval(Specials.OFF);
		}

		// Positions the shown page at the first record.
		display.get().rrn01.eval(1);

		qRPJ.qLabel(TAG.S5RICE);

		// Writes the footer record for the list in use before the control record is shown.
		if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.OFF)) {
			counter5.eval(1);
			while (qRPJ.qRunnable() && counter5.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					display.get().sfp1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					uiaModule.£uiads.£uiad1.movel(subfileP1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfileP1.movel(uiaModule.£uiads.£uiad1, true);
				}

				counter5.plus(1);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.ON)) {
			counter6.eval(1);
			while (qRPJ.qRunnable() && counter6.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					display.get().sfp2.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP2", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					uiaModule.£uiads.£uiad1.movel(subfileP2, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfileP2.movel(uiaModule.£uiads.£uiad1, true);
				}

				counter6.plus(1);
			}
		}

		// Shows the list and waits for input (EXFMT); in "L" mode the current rrn01 is passed as
		// £uianr and the returned rrn01 and £rasdi are stored back.
		if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.OFF)) {
			counter7.eval(1);
			while (qRPJ.qRunnable() && counter7.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					display.get().sfc1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileC1.rrn.movel(display.get().rrn01);
					subfileC1.rasdi.movel(sharedState.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(subfileC1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(display.get().rrn01);
					uiaModule.£uia();

					subfileC1.movel(uiaModule.£uiads.£uiad1, true);
					display.get().rrn01.movel(subfileC1.rrn);
					sharedState.settingsDs.£rasdi.movel(subfileC1.rasdi);

					// *IN96 ends on exactly when the key byte equals £pagdn.
					if (dssf01.key.eq(keyModule.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(96)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(96)).eval(Specials.OFF);
					}

					((QIndicator) qRPJ.qIN.get(96)).move(Specials.OFF);

					if (((QIndicator) qRPJ.qIN.get(96)).eq(Specials.OFF) && dssf01.key.eq(keyModule.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(96)).move(Specials.ON);
					}
				}

				counter7.plus(1);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.ON)) {
			counter8.eval(1);
			while (qRPJ.qRunnable() && counter8.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					display.get().sfc2.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFC2", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileC2.rrn.movel(display.get().rrn01);
					subfileC2.rasdi.movel(sharedState.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(subfileC2, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(display.get().rrn01);
					uiaModule.£uia();

					subfileC2.movel(uiaModule.£uiads.£uiad1, true);
					display.get().rrn01.movel(subfileC2.rrn);
					sharedState.settingsDs.£rasdi.movel(subfileC2.rasdi);

					if (dssf01.key.eq(keyModule.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(96)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(96)).eval(Specials.OFF);
					}

					((QIndicator) qRPJ.qIN.get(96)).move(Specials.OFF);

					if (((QIndicator) qRPJ.qIN.get(96)).eq(Specials.OFF) && dssf01.key.eq(keyModule.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(96)).move(Specials.ON);
					}
				}

				counter8.plus(1);
			}
		}

		// F12: leave without a selection
		if (dssf01.key.eq(keyModule.£f12.byteValue())) {
			// Clears article and description and jumps past the G8RICE blanking.
			article.clear();
			description.clear();
			qRPJ.qJump(TAG.G9RICE);
		}

		// Page down: load the next page and show again
		if (((QIndicator) qRPJ.qIN.get(96)).eq(Specials.ON)) {
			// riempi continues numbering after savedRrn, so with 13 rows already loaded the next
			// page adds rows 14 to 26; control then returns to S5RICE to show the list again.
			counter9.eval(1);
			if ((qRPJ.qRunnable()) && counter9.le(1)) {
				riempi();
				qRPJ.qJump(TAG.S5RICE);
			}
		}

		// Read the changed subfile records looking for a selection
		if ((qRPJ.qIN.get(93)).eq(Specials.OFF)) {
			counter10.eval(1);
			while (qRPJ.qRunnable()) {
				if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.OFF)) {
					counter11.eval(1);
					while (qRPJ.qRunnable() && counter11.le(1)) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							display.get().sfl1.readc();
							qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							// In "L" mode the display time fields travel in the record buffer and
							// are copied back afterwards, so the display keeps the values returned
							// by uiaModule.
							subfileL1.timeMan.movel(display.get().s$tman);
							subfileL1.timeMac.movel(display.get().s$tmac);
							uiaModule.£uiads.£uiad1.movel(subfileL1, true);
							uiaModule.£uiads.£uiaop.movel("READC", true);
							uiaModule.£uia();
							subfileL1.movel(uiaModule.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(51)).movel(uiaModule.£uiads.£uiaef, true);
							display.get().rrn01.eval(uiaModule.£uiads.£uianr);
							display.get().s$tman.movel(subfileL1.timeMan);
							display.get().s$tmac.movel(subfileL1.timeMac);
						}

						counter11.plus(1);
					}
				}

				if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.ON)) {
					counter12.eval(1);
					while (qRPJ.qRunnable() && counter12.le(1)) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							display.get().sfl2.readc();
							qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
							uiaModule.£uiads.£uiaid.movel("SFL2", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							// The article list has its own selectCode, but it is mirrored to and
							// from subfileL1.selectCode so the test below works for both lists.
							subfileL2.selectCode.movel(subfileL1.selectCode);
							uiaModule.£uiads.£uiad1.movel(subfileL2, true);
							uiaModule.£uiads.£uiaop.movel("READC", true);
							uiaModule.£uia();
							subfileL2.movel(uiaModule.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(51)).movel(uiaModule.£uiads.£uiaef, true);
							display.get().rrn01.eval(uiaModule.£uiads.£uianr);
							subfileL1.selectCode.movel(subfileL2.selectCode);
						}

						counter12.plus(1);
					}
				}

				// *IN51 on: no more changed records
				if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
					qRPJ.qJump(TAG.G8RICE);
					break;
				}

				// The first selected row wins: the article list returns article and description,
				// the operation list returns operation and description. indicator35 becomes "0",
				// and the jump skips the blanking at G8RICE.
				if (subfileL1.selectCode.ne(" ")) {
					if ((qRPJ.qIN.get(49)).eq(Specials.ON)) {
						article.movel(subfileL2.articleCode);
					}

					if ((qRPJ.qIN.get(49)).eq(Specials.ON)) {
						description.movel(subfileL2.articleDesc);
					}

					if ((qRPJ.qIN.get(49)).eq(Specials.OFF)) {
						operation.movel(subfileL1.cfalCode);
					}

					if ((qRPJ.qIN.get(49)).eq(Specials.OFF)) {
						description.movel(subfileL1.cfalDesc);
					}

					indicator35.movel("0");
					qRPJ.qJump(TAG.G9RICE);
					break;
				}

				counter10.plus(1);
			}
		}

		// Reached on an empty list or when no changed row was selected; blanking these fields
		// tells the caller nothing was chosen.
		qRPJ.qLabel(TAG.G8RICE);

		operation.movel(Specials.BLANK);
		description.movel(Specials.BLANK);
		workCode.movel(Specials.BLANK);

		qRPJ.qLabel(TAG.G9RICE);
	}

	// Fills the subfile with up to 13 records, continuing from the last saved record number
	public void riempi() {
		((QIndicator) qRPJ.qIN.get(94)).eval(Specials.OFF);
		// Numbering resumes after the last record already written.
		display.get().rrn01.eval(savedRrn);

		counter13.eval(1);
		// Each pass calls B£IFC1 through operaz and builds one row from the parameters it leaves.
		// indicator35 "1" stops filling early and sets *IN94.
		while (qRPJ.qRunnable() && counter13.le(13)) {
			operaz();

			if (indicator35.eq("1")) {
				((QIndicator) qRPJ.qIN.get(94)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(94)).eval(Specials.OFF);
			}

			// No more records
			if (indicator35.eq("1")) {
				qRPJ.qJump(TAG.G9RIEM);
				break;
			}

			// Resets the select code, times and description so values from the previous row do not
			// carry into this one.
			subfileL1.selectCode.movel(Specials.BLANK);
			display.get().s$tman.eval(Specials.ZEROS);
			display.get().s$tmac.eval(Specials.ZEROS);
			subfileL2.articleDesc.movel(Specials.BLANK);
			// Each new row gets the next record number; starting from savedRrn 0, the 13 passes
			// write rows 1 to 13.
			display.get().rrn01.plus(1);

			// Operation list: the row takes operation, description and workCode from B£IFC1, with
			// timeAn and timeAc as the two displayed times.
			if ((qRPJ.qIN.get(49)).eq("0")) {
				subfileL1.cfalCode.movel(operation);
				subfileL1.cfalDesc.movel(description);
				subfileL1.workCenter.movel(workCode);
				display.get().s$tman.eval(timeAn);
				display.get().s$tmac.eval(timeAc);

				if (muModule.£inzds.£inzjt.ne("L")) {
					display.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileL1.timeMan.movel(display.get().s$tman);
					subfileL1.timeMac.movel(display.get().s$tmac);
					uiaModule.£uiads.£uiad1.movel(subfileL1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(display.get().rrn01);
					uiaModule.£uia();
					subfileL1.movel(uiaModule.£uiads.£uiad1, true);
					display.get().rrn01.eval(uiaModule.£uiads.£uianr);
					display.get().s$tman.movel(subfileL1.timeMan);
					display.get().s$tmac.movel(subfileL1.timeMac);
				}
			} else {
				// Article list: the description comes from the article master when BRT mode is
				// off, else from decModule through the BRT row, falling back to the description
				// parameter when keyCode1 is blank or "**".
				subfileL2.articleCode.movel(article);

				if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.OFF)) {
					ifartModule.££coar.movel(article);
					ifartModule.£ifart();

					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
						subfileL2.articleDesc.movel(ifartModule.££dsar);
					}
				} else {
					ritesModule.£ritst.movel("BRT  ");
					ritesModule.£ritel.movel(Specials.BLANK);
					ritesModule.£ritel.movel(selection1);
					ritesModule.£rites();

					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
						brtDataStruct.clear();
					}

					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
						brtDataStruct.movel(ritesModule.£ritli);
					}

					if (brtDataStruct.keyCode1.ne(Specials.BLANK) && brtDataStruct.keyCode1.ne("**")) {
						decModule.£deccd.movel(article, true);
						decModule.£dectp.movel(brtDataStruct.keyCode1);
						decModule.£decpa.movel(brtDataStruct.parameter1);
						decModule.£decr3.movel("A");
						decModule.£dec();

						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
							subfileL2.articleDesc.movel(decModule.£decde);
						}
					} else {
						subfileL2.articleDesc.movel(description);
					}
				}

				if (muModule.£inzds.£inzjt.ne("L")) {
					display.get().sfl2.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileL2.selectCode.movel(subfileL1.selectCode);
					uiaModule.£uiads.£uiad1.movel(subfileL2, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(display.get().rrn01);
					uiaModule.£uia();
					subfileL2.movel(uiaModule.£uiads.£uiad1, true);
					display.get().rrn01.eval(uiaModule.£uiads.£uianr);
					subfileL1.selectCode.movel(subfileL2.selectCode);
				}
			}

			counter13.plus(1);
		}

		qRPJ.qLabel(TAG.G9RIEM);

		// Kept so a page-down fill continues from here; for a first page of 13 rows this is 13.
		savedRrn.eval(display.get().rrn01);
	}

	// Calls B£IFC1 with the full parameter list
	public void operaz() {
		// Passes 47 fields by reference; the first twelve match the entry list in order (without
		// indicator36), so B£IFC1 reads and updates the same article, operation, selections,
		// description, work code and indicator35 that this program returns.
		qRPJ.qCall(
				"B£IFC1",
				new QData[] {
						article, operation, selection1, selection2, selection3, selection4, dateValue, tip, first, description, workCode, indicator35, recordNumber, ticket,
						generalFlag, designation, tool, instruction, tbCode, timeAc, timeMc, timeAn, timeMn, timeAss, timeMov, timeSov, hoursRes, nature, nrIl, letter1, score1,
						letter2, score2, dateR, dateC, dateU, groupOp, dateData, dateD, copeQty, umCode, catalog, tisr, ria2, rin2, seqO, seqF
				});
	}

}
