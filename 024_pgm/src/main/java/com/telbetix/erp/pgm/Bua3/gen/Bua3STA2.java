/*
 * Keeps a list of up to 1000 decimal values, each with a one-character flag, and shows it as a
 * subfile of the B£STA20V display. The caller passes in the list, element count, bounds and a
 * value through _params. _main copies these into work fields, repeats sbf01s until exitFlag is
 * set, and copies the work fields back when £pdspr is above 0. sbf01s clears the subfile and has
 * car01s load rows from the work arrays. It then either shows the page and reads edited rows back,
 * or, with indicator 41 on, appends userValue and returns, keeping its state for the next call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3STA20V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£STA2")
public class Bua3STA2 extends RPJProgram {

    /**
     * Labels that qLabel places and qJump targets: SBF012 reloads a page, SBF013 starts the append
     * section, SBF01X ends sbf01s and CAR01X ends car01s.
     */
    public static enum TAG { SBF01X, SBF011, CAR01X, SBF012, SBF013 };

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule jobInfo;
	@Inject private BaseModule sharedState;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	
	/**
	 * Every read and write of this display is done directly only when jobInfo.£inzds.£inzjt is not
	 * "L". Otherwise the same operation is sent through uiaModule.
	 */
	@FileDef(userOpen=true)
	protected QDisplay<Bua3STA20V> b£sta20v;
	
	@DataDef(length=10,value="B£STA2    ")
	private QCharacter programId;
	@DataDef(length=10,value="SMESRC    ")
	private QCharacter libraryName;
	
	
	/**
	 * Caller's values; they are copied to workNumericValues on entry and copied back on exit only
	 * when £pdspr is above 0.
	 */
	@DataDef(dimension=1000,precision=20,scale=6,packed=true)
	private QArray<QDecimal> userNumericValues;

	@DataDef(dimension=1000,length=1)
	private QArray<QCharacter> userFlags;

	/**
	 * Working copy that sbf01s and car01s read and change. Element n is element n of the caller's
	 * list, with 1000 as the upper bound car01s checks.
	 */
	@DataDef(dimension=1000,precision=20,scale=6,packed=true)
	private QArray<QDecimal> workNumericValues;

	/**
	 * One flag per element. A non-blank flag marks a value outside userMinValue..userMaxValue and
	 * turns indicator 61 on for its row.
	 */
	@DataDef(dimension=1000,length=1)
	private QArray<QCharacter> workFlags;

	@DataDef(initialized=true)
	private ua3UDUMMY dummyStruct;
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh;
		
	}
	
	
	@DataDef(initialized=true)
	private ua3USFP1 sfp1Struct;
	/**
	 * Payload for the SFP1 record when it is written through uiaModule in "L" mode.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh00;
		
	}
	

	@DataDef(initialized=true)
	private ua3USFL1 sfl1Struct;
	/**
	 * Row payload for SFL1 in "L" mode: s0000000 carries the element index (s00000) and s0000100
	 * its value (s00001).
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=4)
		public QDecimal s0000000;
		
		@DataDef(precision=20,scale=6)
		public QDecimal s0000100;
		
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh01;
		
	}
	
	
	@DataDef(initialized=true)
	private ua3USFC1 sfc1Struct;
	/**
	 * Control-record payload for SFC1 in "L" mode; rrn100 carries rrn1 to uiaModule and back.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=4)
		public QDecimal rrn100;
		
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh02;
	}

	
	@DataDef(initialized=true)
	private ua3UWIN1 win1Struct;
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=10,scale=3)
		public QDecimal w$vami00;
		
		@DataDef(length=6)
		public QCharacter w$unmi;
		
		@DataDef(precision=10,scale=3)
		public QDecimal w$vamx00;

		@DataDef(precision=20,scale=6)
		public QDecimal w$valo00;

		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh03;
		
	}
	
	@DataDef(length=2)
	private QCharacter userAction;
				
	@DataDef(precision=7,packed=true)
	private QDecimal userElementCount;

	@DataDef(length=2)
	private QCharacter userReturnCode;

	@DataDef(precision=20,scale=6,packed=true)
	private QDecimal userValue;

	@DataDef(precision=10,scale=3,packed=true)
	private QDecimal userMinValue;

	@DataDef(precision=10,scale=3,packed=true)
	private QDecimal userMaxValue;

	@DataDef(precision=11,packed=true)
	private QDecimal loopCounter1;

	/**
	 * pageQuotient only receives the quotient of rrn1 / 17; the append step reads pageRemainder.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal pageQuotient;

	@DataDef(precision=7,packed=true)
	private QDecimal pageRemainder;

	@DataDef(precision=11,packed=true)
	private QDecimal loopCounter2;

	@DataDef(precision=11,packed=true)
	private QDecimal loopCounter3;

	@DataDef(precision=11,packed=true)
	private QDecimal loopCounter4;

	@DataDef(precision=11,packed=true)
	private QDecimal loopCounter5;

	/**
	 * Relative record number of the last row written. car01s starts numbering from it, and the
	 * read-back loop uses it as the record being chained.
	 */
	@DataDef(precision=4)
	private QDecimal savedRrn;

	/**
	 * sbf01s repeats while this is zero; it is set to 1 after one display pass, after the append
	 * pass, or when qINKL is on.
	 */
	@DataDef(precision=1,packed=true)
	private QDecimal exitFlag;

	/**
	 * Element index that car01s advances. It is not reset on page-down, so the next page continues
	 * after the last element scanned.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal currentIndex;

	@DataDef(precision=5,packed=true)
	private QDecimal lastIndex;

	/**
	 * Rows counted by car01s, compared with workMaxIndex (mode 41 on) or with 16 (mode 41 off).
	 * The page reload also uses it as a countdown offset.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal countIndex;

	@DataDef(length=20)
	private QCharacter indicatorBuffer;

	@DataDef(length=2)
	private QCharacter workAction;

	@DataDef(precision=7,packed=true)
	private QDecimal workMaxIndex;

	@DataDef(length=2)
	private QCharacter workReturnCode;

	@DataDef(length=1)
	private QCharacter workAction1;

	@DataDef(length=1)
	private QCharacter workAction2;

	/**
	 * Parameter order the caller must follow: action, values array, flags array, element count,
	 * return code, value to append, minimum, maximum.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { userAction, userNumericValues, userFlags, userElementCount, userReturnCode, userValue, userMinValue, userMaxValue };
	}

	@Main
	public void _main() {

		// Indicator 41 off means this is not a follow-up call, so the work fields are set up
		// fresh. With no parameters passed (£pdspr 0) they get blanks, zeros and a default count
		// of 16.
		if (qRPJ.qIN.get(41).eq("0")) {
			if (jobInfo.£mu_£pds_1.£pdspr.eq(0)) {
				workAction.movel(RPJProgramSupport.Specials.BLANKS);
				workNumericValues.eval(0);
				workFlags.movel(RPJProgramSupport.Specials.BLANKS);
				workMaxIndex.eval(16);
				workReturnCode.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				workAction.movel(userAction);
				workNumericValues.eval(userNumericValues);
				workFlags.movel(userFlags);
				workMaxIndex.eval(userElementCount);
				workReturnCode.movel(userReturnCode);
			}
			// movel fills from the left and move from the right, so workAction1 and workAction2
			// receive the two ends of the two-character action. car01s reads " " or "E" from the
			// first and "I" from the second.
			workAction1.movel(workAction);
			workAction2.move(workAction);
			// Called with more than 6 parameters (userValue, bounds), the program switches to
			// append mode. Indicator 41 stays on, so later calls skip this setup and keep the work
			// arrays.
			if (jobInfo.£mu_£pds_1.£pdspr.gt(6)) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// In display mode a count of zero would leave car01s nothing to compare against, so 16 is
		// used.
		if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) && (workMaxIndex.eq(0))) {
			workMaxIndex.eval(16);
		}

		exitFlag.eval(RPJProgramSupport.Specials.ZEROS);
		while (qRPJ.qRunnable() && exitFlag.eq(RPJProgramSupport.Specials.ZEROS)) {
			sbf01s();
		}
		if (jobInfo.£mu_£pds_1.£pdspr.gt(0)) {

			userNumericValues.eval(workNumericValues);
			userFlags.movel(workFlags);
			userElementCount.eval(workMaxIndex);
			userReturnCode.movel(workReturnCode);
		}
		// Display mode ends with LR. Append mode instead sets indicator 42 and RT, so the next
		// call enters sbf01s at SBF013 and appends to the list already loaded.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
		
		// In "L" mode, when LR is on and £uiano is not "1", one final £uia call is made with
		// £uiatf set to "L".
		if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) && (jobInfo.£inzds.£inzjt.eq("L"))&& (uiaModule.£uiano.ne("1"))) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L",true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
		
		
	}

	public void sbf01s() {

		// Indicator 42 is set only at the end of an append-mode call, so every later call skips
		// the subfile clear and reload and goes straight to appending.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.SBF013);
		}

		qRPJ.qLabel(TAG.SBF011);
		
		£ofv();
		
		// Indicator 95 on makes this SFC1 write a clear. In "L" mode it selects the CLEAR
		// operation instead of WRITE.
		qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);

		if (jobInfo.£inzds.£inzjt.ne("L")) {
			b£sta20v.get().sfc1.write();
		} else {
			// "L" path: the key list, record id SFC1 and type "C" go into £uiads, the sfc1Struct
			// payload carries rrn1, then £uia() runs and rrn1 is copied back from the result.
			// Indicator 6 is reset and ends "1" only when £key equals £pagdn.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1",true);
			uiaModule.£uiads.£uiatf.movel("C",true);
			sfc1Struct.rrn100.movel(b£sta20v.get().rrn1);
			uiaModule.£uiads.£uiad1.movel(sfc1Struct,true);
			if  (qRPJ.qIN.get(95).eq("0")) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(95).eq("1")) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			sfc1Struct.movel(uiaModule.£uiads.£uiad1,true);
			b£sta20v.get().rrn1.movel(sfc1Struct.rrn100);
			
			qRPJ.qIN.get(6).move("0");
			if ((qRPJ.qIN.get(6).eq("0")) && (uiaModule.£key.eq(keyModule.£pagdn.byteValue()))) {
				qRPJ.qIN.get(Integer.valueOf(6)).move("1");
			}
		}

		qRPJ.qIN.get(Integer.valueOf(95)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(96)).eval(RPJProgramSupport.Specials.OFF);

		// Clearing rrn1, savedRrn and currentIndex makes car01s number rows from 1 and scan
		// elements from index 1.
		b£sta20v.get().rrn1.eval(RPJProgramSupport.Specials.ZEROS);
		savedRrn.eval(RPJProgramSupport.Specials.ZEROS);
		currentIndex.eval(RPJProgramSupport.Specials.ZEROS);

		qRPJ.qLabel(TAG.SBF012);

		car01s();

		// Indicator 96 on tells the display that no rows were loaded.
		if (b£sta20v.get().rrn1.eq(RPJProgramSupport.Specials.ZEROS)) {
			qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
		}
		// In append mode the number of rows loaded becomes lastIndex, which the append step takes
		// as the last stored element.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			lastIndex.eval(b£sta20v.get().rrn1);
		}

		qRPJ.qLabel(TAG.SBF013);

		// Append userValue as a new entry of the list
		if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) && (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))) {
			loopCounter1.eval(1);
			while (qRPJ.qRunnable() && loopCounter1.le(1)) {
				// From 17 rows on, rrn1 is divided by 17. A remainder of 0 (rrn1 17, 34, ...)
				// means the page is full, so the subfile is cleared and refilled before the new
				// row.
				if (b£sta20v.get().rrn1.ge(17)) {
					pageQuotient.eval(b£sta20v.get().rrn1.qDiv(17, pageRemainder));
					// Page full: clear the subfile and reload the last 16 values
					if (pageRemainder.eq(RPJProgramSupport.Specials.ZEROS)) {
						qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
						if (jobInfo.£inzds.£inzjt.ne("L")) {
							b£sta20v.get().sfc1.write();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFC1",true);
							uiaModule.£uiads.£uiatf.movel("C",true);
							sfc1Struct.rrn100.movel(b£sta20v.get().rrn1);
							uiaModule.£uiads.£uiad1.movel(sfc1Struct,true);
							if  (qRPJ.qIN.get(95).eq("0")) {
								uiaModule.£uiads.£uiaop.movel("WRITE", true);
							}
							if (qRPJ.qIN.get(95).eq("1")) {
								uiaModule.£uiads.£uiaop.movel("CLEAR", true);
							}
							uiaModule.£uia();
							sfc1Struct.movel(uiaModule.£uiads.£uiad1,true);
							b£sta20v.get().rrn1.movel(sfc1Struct.rrn100);
							
							qRPJ.qIN.get(6).move("0");
							if ((qRPJ.qIN.get(6).eq("0")) && (uiaModule.£key.eq(keyModule.£pagdn.byteValue()))) {
								qRPJ.qIN.get(Integer.valueOf(6)).move("1");
							}
						}
						qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
						qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						b£sta20v.get().rrn1.eval(RPJProgramSupport.Specials.ZEROS);
						savedRrn.eval(RPJProgramSupport.Specials.ZEROS);
						// countIndex counts down from 15 to 0 while currentIndex = lastIndex -
						// countIndex. With lastIndex 40 this reloads elements 25 to 40 as rows 1
						// to 16, and the new value then becomes row 17.
						countIndex.eval(15);
						loopCounter2.eval(1);
						// Indicator 62 is on for each reloaded row. Indicator 61 follows the
						// element's flag.
						while (qRPJ.qRunnable() && loopCounter2.le(16)) {
							qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
							currentIndex.eval(lastIndex.qMinus(countIndex));
							countIndex.minus(1);
							if (workFlags.get(currentIndex).ne(" ")) {
								qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
							} else {
								qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
							}
							b£sta20v.get().s00000.eval(currentIndex);
							b£sta20v.get().s00001.eval(workNumericValues.get(currentIndex));
							b£sta20v.get().rrn1.plus(1);
							savedRrn.plus(1);
							if (jobInfo.£inzds.£inzjt.ne("L")) {
								b£sta20v.get().sfl1.write();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1",true);
								uiaModule.£uiads.£uiatf.movel("S",true);
								sfl1Struct.s0000000.movel(b£sta20v.get().s00000);
								sfl1Struct.s0000100.movel(b£sta20v.get().s00001);
								uiaModule.£uiads.£uiad1.movel(sfl1Struct,true);
								uiaModule.£uiads.£uiaop.movel("WRITE", true);
								uiaModule.£uiads.£uianr.eval(b£sta20v.get().rrn1);
								uiaModule.£uia();

								sfl1Struct.movel(uiaModule.£uiads.£uiad1,true);
								b£sta20v.get().rrn1.eval(uiaModule.£uiads.£uianr);

								b£sta20v.get().s00000.movel(sfl1Struct.s0000000);
								b£sta20v.get().s00001.movel(sfl1Struct.s0000100);
							}
							loopCounter2.plus(1);
						}
						if (b£sta20v.get().rrn1.eq(RPJProgramSupport.Specials.ZEROS)) {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						}
					}
				}
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				// The new value goes in after the last element. workMaxIndex then grows to match,
				// and the caller gets it back as userElementCount.
				lastIndex.plus(1);
				workNumericValues.get(lastIndex).eval(userValue);
				b£sta20v.get().s00000.eval(lastIndex);
				b£sta20v.get().s00001.eval(workNumericValues.get(lastIndex));
				b£sta20v.get().rrn1.plus(1);
				workMaxIndex.eval(lastIndex);
				savedRrn.eval(b£sta20v.get().rrn1);
				// A value outside the caller's bounds is flagged "1" in workFlags and shown with
				// indicator 61 on.
				if (userValue.lt(userMinValue) || userValue.gt(userMaxValue)) {
					workFlags.get(lastIndex).movel("1");
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
				if (jobInfo.£inzds.£inzjt.ne("L")) {
					b£sta20v.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1",true);
					uiaModule.£uiads.£uiatf.movel("S",true);
					sfl1Struct.s0000000.movel(b£sta20v.get().s00000);
					sfl1Struct.s0000100.movel(b£sta20v.get().s00001);
					uiaModule.£uiads.£uiad1.movel(sfl1Struct,true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(b£sta20v.get().rrn1);
					uiaModule.£uia();

					sfl1Struct.movel(uiaModule.£uiads.£uiad1,true);
					b£sta20v.get().rrn1.eval(uiaModule.£uiads.£uianr);

					b£sta20v.get().s00000.movel(sfl1Struct.s0000000);
					b£sta20v.get().s00001.movel(sfl1Struct.s0000100);
				}
				loopCounter1.plus(1);
			}
		}

		// SFP1 is written on every pass before the control record is written or shown. In "L" mode
		// it uses type "W" and an empty key list.
		if (jobInfo.£inzds.£inzjt.ne("L")) {
			b£sta20v.get().sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1",true);
			uiaModule.£uiads.£uiatf.movel("W",true);
			uiaModule.£uiads.£uiad1.movel(sfp1Struct,true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			
			uiaModule.£uia();
			sfp1Struct.movel(uiaModule.£uiads.£uiad1,true);
		}




		// Append mode writes the control record once without waiting for input. loopCounter3 stops
		// the loop after one pass.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter3.eval(1);
			while (qRPJ.qRunnable()) {
				if (loopCounter3.gt(1)) {
					break;
				}

				if (jobInfo.£inzds.£inzjt.ne("L")) {
					b£sta20v.get().sfc1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1",true);
					uiaModule.£uiads.£uiatf.movel("C",true);
					sfc1Struct.rrn100.movel(b£sta20v.get().rrn1);
					uiaModule.£uiads.£uiad1.movel(sfc1Struct,true);
					if  (qRPJ.qIN.get(95).eq("0")) {
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(95).eq("1")) {
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					}
					uiaModule.£uia();
					sfc1Struct.movel(uiaModule.£uiads.£uiad1,true);
					b£sta20v.get().rrn1.movel(sfc1Struct.rrn100);
					
					qRPJ.qIN.get(6).move("0");
					if ((qRPJ.qIN.get(6).eq("0")) && (uiaModule.£key.eq(keyModule.£pagdn.byteValue()))) {
						qRPJ.qIN.get(Integer.valueOf(6)).move("1");
					}
				}
				loopCounter3.plus(1);
			}
		}
		// Display mode shows the page and waits for a key (EXFMT in "L" mode). Indicator 6 ends on
		// only when the key returned equals £pagdn.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			loopCounter4.eval(1);
			while (qRPJ.qRunnable()) {
				if (loopCounter4.gt(1))
				{
					break;
				}
				if (jobInfo.£inzds.£inzjt.ne("L")) {
					b£sta20v.get().sfc1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1",true);
					uiaModule.£uiads.£uiatf.movel("C",true);
					sfc1Struct.rrn100.movel(b£sta20v.get().rrn1);
					uiaModule.£uiads.£uiad1.movel(sfc1Struct,true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(b£sta20v.get().rrn1);
					uiaModule.£uia();
					sfc1Struct.movel(uiaModule.£uiads.£uiad1,true);
					b£sta20v.get().rrn1.movel(sfc1Struct.rrn100);
					
					if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
						qRPJ.qIN.get(Integer.valueOf(6)).eval(
								RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(Integer.valueOf(6)).eval(
								RPJProgramSupport.Specials.OFF);
					}
					qRPJ.qIN.get(6).move("0");
					if ((qRPJ.qIN.get(6).eq("0")) && (uiaModule.£key.eq(keyModule.£pagdn.byteValue()))) {
						qRPJ.qIN.get(Integer.valueOf(6)).move("1");
					}

				}
				loopCounter4.plus(1);
			}
		}
		// Append mode always ends sbf01s here, so _main stops looping after one pass.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			exitFlag.eval(1);
		}
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.SBF01X);
		}
		// Indicators 60-79 are reset before the key is tested, so row indicators from this page do
		// not carry over.
		£ofv();
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			exitFlag.eval(1);
			qRPJ.qJump(TAG.SBF01X);
		}
		// Page-down jumps back to SBF012 without clearing the subfile. car01s continues from
		// currentIndex and savedRrn, adding the next rows after the current ones.
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.SBF012);
		}
		// Reads rows back from 1 until chain sets indicator 81 (no record) and stores each row's
		// value in workNumericValues.
		savedRrn.eval(1);
		do {
			if (jobInfo.£inzds.£inzjt.ne("L")) {
				b£sta20v.get().sfl1.chain(savedRrn, qRPJ.qIN.get(81));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				uiaModule.£uiads.£uiad1.movel(sfl1Struct,true);
				uiaModule.£uiads.£uiaop.movel("CHAIN",true);
				uiaModule.£uiads.£uianr.eval(savedRrn);
				uiaModule.£uia();
				sfl1Struct.movel(uiaModule.£uiads.£uiad1,true);
				qRPJ.qIN.get(81).movel(uiaModule.£uiads.£uiaef,true);
				b£sta20v.get().rrn1.eval(uiaModule.£uiads.£uianr);
				b£sta20v.get().s00000.movel(sfl1Struct.s0000000);
				b£sta20v.get().s00001.movel(sfl1Struct.s0000100);
			}
			if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON))
			{
				break;
			}
			lastIndex.eval(savedRrn);
			// A non-zero value in a row beyond workMaxIndex extends the count to that row.
			if ((b£sta20v.get().s00001.ne(RPJProgramSupport.Specials.ZEROS)) && savedRrn.gt(workMaxIndex)) {
				workMaxIndex.eval(savedRrn);
			}
			// With action "E" only flagged elements were shown, so the element index is taken from
			// the row's s00000. Otherwise row n is stored back as element n.
			if (workAction1.eq("E")) {
				countIndex.eval(b£sta20v.get().s00000);
				workNumericValues.get(countIndex)
						.eval(b£sta20v.get().s00001);
			} else {
				workNumericValues.get(lastIndex).eval(b£sta20v.get().s00001);
			}
			if (savedRrn.gt(workMaxIndex)) {
				savedRrn.eval(qRPJ.qAll("9"));
			}
			savedRrn.plus(1);
		} while (!(qRPJ.qRunnable()) || !(qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON)));
		exitFlag.eval(1);

		qRPJ.qLabel(TAG.SBF01X);


	}

	/**
	 * Writes subfile rows from workNumericValues, starting after currentIndex and numbering them
	 * from savedRrn. With action " " every element is written; with "E" only flagged ones. It
	 * leaves savedRrn at the last row written.
	 */
	public void car01s() {
		qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(19).eval(RPJProgramSupport.Specials.OFF);

		b£sta20v.get().rrn1.eval(savedRrn);
		// Display mode counts rows per page from zero. Append mode keeps countIndex and stops when
		// it reaches workMaxIndex.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			countIndex.eval(RPJProgramSupport.Specials.ZEROS);
		}



		loopCounter5.eval(1);
		while (qRPJ.qRunnable()) {


			// Stop once the element count is reached (41 on) or the page is full (41 off)
			if (((qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)
					&& ((countIndex.eq(workMaxIndex)) ||
							(workMaxIndex.eq(RPJProgramSupport.Specials.ZEROS)))
			) || ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) && countIndex.gt(16))) {
				break;
			}
			currentIndex.plus(1);
			// The arrays have 1000 elements, so the scan stops past the last one even if the row
			// limit was not reached.
			if (currentIndex.gt(1000)) {
				break;
			}
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
			// In append mode every scanned value outside the bounds is flagged here, so the flag
			// is in place before the row is written.
			if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) && (((workNumericValues.get(currentIndex))
					.lt(userMinValue)) || ((workNumericValues.get(currentIndex))
							.gt(userMaxValue)))) {
				workFlags.get(currentIndex).movel("1");
			}
			if (workAction2.eq("I")) {
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
			if (workAction1.eq(" ")) {
				if ((workFlags.get(currentIndex)).ne(" ")) {
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				}
				countIndex.plus(1);
				b£sta20v.get().s00000.eval(currentIndex);
				b£sta20v.get().s00001.eval(workNumericValues.get(currentIndex));
				b£sta20v.get().rrn1.plus(1);
				if (jobInfo.£inzds.£inzjt.ne("L")) {
					b£sta20v.get().sfl1.write();
				} else {

					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1",true);
					uiaModule.£uiads.£uiatf.movel("S",true);
					sfl1Struct.s0000000.movel(b£sta20v.get().s00000);
					sfl1Struct.s0000100.movel(b£sta20v.get().s00001);
					uiaModule.£uiads.£uiad1.movel(sfl1Struct,true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
			        uiaModule.£uiads.£uianr.eval(b£sta20v.get().rrn1);
			    	uiaModule.£uia();
			    	
			    	sfl1Struct.movel(uiaModule.£uiads.£uiad1,true);
			    	b£sta20v.get().rrn1.eval(uiaModule.£uiads.£uianr);
			    	
			    	b£sta20v.get().s00000.movel(sfl1Struct.s0000000);
					b£sta20v.get().s00001.movel(sfl1Struct.s0000100);
				
				}
			}
			// Action "E" writes only flagged elements. Unflagged ones are skipped and do not count
			// toward the page limit.
			if ((workAction1.eq("E")) && ((workFlags.get(currentIndex)).ne(" "))) {
				countIndex.plus(1);
				b£sta20v.get().s00000.eval(currentIndex);
				b£sta20v.get().s00001.eval(workNumericValues.get(currentIndex));
				b£sta20v.get().rrn1.plus(1);
				if (jobInfo.£inzds.£inzjt.ne("L")) {
					b£sta20v.get().sfl1.write();
				} else {

					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1",true);
					uiaModule.£uiads.£uiatf.movel("S",true);
					sfl1Struct.s0000000.movel(b£sta20v.get().s00000);
					sfl1Struct.s0000100.movel(b£sta20v.get().s00001);
					uiaModule.£uiads.£uiad1.movel(sfl1Struct,true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
			        uiaModule.£uiads.£uianr.eval(b£sta20v.get().rrn1);
			    	uiaModule.£uia();
			    	
			    	sfl1Struct.movel(uiaModule.£uiads.£uiad1,true);
			    	b£sta20v.get().rrn1.eval(uiaModule.£uiads.£uianr);
			    	
			    	b£sta20v.get().s00000.movel(sfl1Struct.s0000000);
					b£sta20v.get().s00001.movel(sfl1Struct.s0000100);
				
				}
			}
			loopCounter5.plus(1);
		}

		savedRrn.eval(b£sta20v.get().rrn1);
		// lastIndex is the element after the last one scanned. Indicator 97 reports whether that
		// element is zero, and is left unchanged when the scan went past 1000.
		lastIndex.eval(currentIndex.qPlus(1));
		if (lastIndex.le(1000)) {
			if (workNumericValues.get(lastIndex).eq(RPJProgramSupport.Specials.ZEROS)) {
				qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		qRPJ.qLabel(TAG.CAR01X);
	}

	/**
	 * Prepares the uiaModule request with the display name, opens the display file when £inzjt is
	 * "I", and zeroes the loop and index fields.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£STA20V",true);
		uiaModule.£uiads.£uialv.eval("00440719112016");
		
		if (jobInfo.£inzds.£inzjt.eq("I")) {
			b£sta20v.open();
		}
		
		exitFlag.eval(RPJProgramSupport.Specials.ZEROS);
		currentIndex.eval(RPJProgramSupport.Specials.ZEROS);
		lastIndex.eval(RPJProgramSupport.Specials.ZEROS);
		countIndex.eval(RPJProgramSupport.Specials.ZEROS);
	}
	
	public void £ofv() {
		// Fills 20 characters with "0" and moves them into indicators 60 through 79, turning that
		// range off.
		indicatorBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorBuffer);
	}
}
