/*
 * Shows the details of one period, chosen by an index, taken from 120-entry arrays that the caller
 * passes in, on one of three screen formats. _main copies the index, calls calcom to fill the
 * display record b£dird0v, and then picks the format from the period's type code. When
 * muModule.£inzds.£inzjt is not "L", the format is shown directly on the display file. Otherwise
 * the record fields are copied into a screenFormat buffer and exchanged through uiaModule with an
 * EXFMT operation, then copied back. The buffers, the display record and
 * bua3Module.settingsDs.£rasdi are the state shared between these steps.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3DIRD0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3INCDA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

/**
 * Runs as program B£DIRD. Its parameter list comes from _params and its work is done in _main.
 */
@Program(name = "B£DIRD")
public class Bua3DIRD extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3DA8 dateConverter;

	@Inject
	private ua3INCDA indexModule;

	/**
	 * The file is opened by the program itself, in £inizi, rather than automatically.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3DIRD0V> b£dird0v;

	/**
	 * Each of these parameter arrays holds 120 entries, one per period, and is read at position
	 * index. Start and end dates are 8-digit packed values that calcom treats as year, month and
	 * day (YYYYMMDD).
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> startPeriods;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEnds;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensions;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> displays;

	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singles;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> postedTotals;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> postedMonths;

	/**
	 * These four totals become the denominators of 100000 in calcom. A zero entry leaves the
	 * matching w$cfs or w$cfm field at the 0 set when it is cleared.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sumStart;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sumStartFinal;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sumMonthStart;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sumMonthFinal;

	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> components;

	/**
	 * The type code selects the screen: 0 gives fmt1, 1 gives fmt3 and 2 gives fmt5. Any other
	 * value shows nothing.
	 */
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> typeCodes;

	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> parameters;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityTotals;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitySums;

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dates;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmValues;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> nextSets;

	@DataDef(length = 10, value = "B£DIRD    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Byte overlays of the period's start and end dates, used by calcom to pull out the month
	 * digits.
	 */
	private ua3MU_Bua3DIRD_1 initDate;

	private ua3MU_Bua3DIRD_2 endDate;

	/**
	 * Flat buffers for the EXFMT exchange through uiaModule. Their field order must match the
	 * layout that uiaModule expects for the named format.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat1;

	@DataDef(initialized = true)
	private ua3UFMT2 screenFormat2;

	@DataDef(initialized = true)
	private ua3UFMT3 screenFormat3;

	@DataDef(initialized = true)
	private ua3UFMT4 screenFormat4;

	@DataDef(initialized = true)
	private ua3UFMT5 screenFormat5;

	/**
	 * Holds the index used for every array lookup. It is wider than inputIndex, which is packed
	 * with 3 digits.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 3, packed = true)
	private QDecimal inputIndex;

	/**
	 * Packed with 2 digits, so the difference between the two set numbers is held in the range -99
	 * to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal setCount;

	@Entry
	public QData[] _params() {
		// Binds positionally to the caller's parameter list, so the order of these 15 entries must
		// match the calling program.
		return new QData[] { inputIndex, startPeriods, periodEnds, dimensions, displays, singles, postedTotals,
				postedMonths, sumStart, sumStartFinal, sumMonthStart, sumMonthFinal, components, typeCodes, parameters };
	}

	@Main
	public void _main() {

		// The index is copied before calcom runs, because calcom and the type test below both read
		// every array at this position.
		index.eval(inputIndex);
		calcom();

		// The period type selects the format to show
		if (typeCodes.get(index).eq(0)) {
			// Any value of £inzjt other than "L" shows the format directly. "L" routes it through
			// uiaModule instead.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((Bua3DIRD0V)(Object)b£dird0v.get()).fmt1.show();
			} else {
				// The key field is blanked, and the format id and "R" are set before the buffer is
				// filled, for each EXFMT call.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1",true);
				uiaModule.£uiads.£uiatf.movel("R",true);
				// Outbound copy: the settings field and the display fields of fmt1 go into the
				// buffer in its declared order.
				screenFormat1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				screenFormat1.w$pei00.movel(((Bua3DIRD0V)(Object)b£dird0v.get()).w$pei);
				screenFormat1.w$set100.movel(((Bua3DIRD0V)(Object)b£dird0v.get()).w$set1);
				screenFormat1.w$cfs100.movel(((Bua3DIRD0V)(Object)b£dird0v.get()).w$cfs1);
				screenFormat1.w$mes100.movel(((Bua3DIRD0V)(Object)b£dird0v.get()).w$mes1);
				screenFormat1.w$cfm100.movel(((Bua3DIRD0V)(Object)b£dird0v.get()).w$cfm1);
				// The buffer goes out in £uiad1 and comes back in the same field after £uia runs.
				// The copy-back below carries any values the user changed into the display record
				// and into settingsDs.
				uiaModule.£uiads.£uiad1.movel(screenFormat1,true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uia();
				screenFormat1.movel(uiaModule.£uiads.£uiad1,true);
				bua3Module.settingsDs.£rasdi.movel(screenFormat1.£rasdi00);
				((Bua3DIRD0V)(Object)b£dird0v.get()).w$pei.movel(screenFormat1.w$pei00);
				((Bua3DIRD0V)(Object)b£dird0v.get()).w$set1.movel(screenFormat1.w$set100);
				((Bua3DIRD0V)(Object)b£dird0v.get()).w$cfs1.movel(screenFormat1.w$cfs100);
				((Bua3DIRD0V)(Object)b£dird0v.get()).w$mes1.movel(screenFormat1.w$mes100);
				((Bua3DIRD0V)(Object)b£dird0v.get()).w$cfm1.movel(screenFormat1.w$cfm100);
				((QIndicator) programSupport.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
				// Indicator 12 has just been set off, so it then takes the value of
				// displaySupport.qINKL after the exchange.
				if (((QIndicator) programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
					 ((QIndicator) programSupport.qIN.get(12)).move(displaySupport.qINKL);
				}
			}
		} else {
			if (typeCodes.get(index).eq(1)) {
				// Indicator 41 is on only when the start-month factor w$cfm1 is positive, that is,
				// when sumMonthStart was nonzero and gave a result above 0.
				if (((Bua3DIRD0V)(Object)b£dird0v.get()).w$cfm1.gt(0)) {
					 ((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
				} else {
					 ((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
				}
				// Same direct-or-exchange choice as for fmt1, here for fmt3. Its buffer also
				// carries the end date, the single value and the second month pair.
				if (muModule.£inzds.£inzjt.ne("L")) {
					((Bua3DIRD0V)(Object)b£dird0v.get()).fmt3.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT3",true);
					uiaModule.£uiads.£uiatf.movel("R",true);
					screenFormat3.£rasdi02.movel(bua3Module.settingsDs.£rasdi);
					screenFormat3.w$pei02.movel(((Bua3DIRD0V)(Object)b£dird0v.get()).w$pei);
					screenFormat3.w$pef01.movel(((Bua3DIRD0V)(Object)b£dird0v.get()).w$pef);
					screenFormat3.w$sng01.movel(((Bua3DIRD0V)(Object)b£dird0v.get()).w$sng);
					screenFormat3.w$set102.movel(((Bua3DIRD0V)(Object)b£dird0v.get()).w$set1);
					screenFormat3.w$mes102.movel(((Bua3DIRD0V)(Object)b£dird0v.get()).w$mes1);
					screenFormat3.w$cfm102.movel(((Bua3DIRD0V)(Object)b£dird0v.get()).w$cfm1);
					screenFormat3.w$mes200.movel(((Bua3DIRD0V)(Object)b£dird0v.get()).w$mes2);
					screenFormat3.w$cfm200.movel(((Bua3DIRD0V)(Object)b£dird0v.get()).w$cfm2);
					// The whole fmt3 buffer is sent, and the values returned replace the record
					// fields one by one.
					uiaModule.£uiads.£uiad1.movel(screenFormat3,true);
					uiaModule.£uiads.£uiaop.movel("EXFMT",true);
					uiaModule.£uia();
					screenFormat3.movel(uiaModule.£uiads.£uiad1,true);
					bua3Module.settingsDs.£rasdi.movel(screenFormat3.£rasdi02);
					((Bua3DIRD0V)(Object)b£dird0v.get()).w$pei.movel(screenFormat3.w$pei02);
					((Bua3DIRD0V)(Object)b£dird0v.get()).w$pef.movel(screenFormat3.w$pef01);
					((Bua3DIRD0V)(Object)b£dird0v.get()).w$sng.movel(screenFormat3.w$sng01);
					((Bua3DIRD0V)(Object)b£dird0v.get()).w$set1.movel(screenFormat3.w$set102);
					((Bua3DIRD0V)(Object)b£dird0v.get()).w$mes1.movel(screenFormat3.w$mes102);
					((Bua3DIRD0V)(Object)b£dird0v.get()).w$cfm1.movel(screenFormat3.w$cfm102);
					((Bua3DIRD0V)(Object)b£dird0v.get()).w$mes2.movel(screenFormat3.w$mes200);
					((Bua3DIRD0V)(Object)b£dird0v.get()).w$cfm2.movel(screenFormat3.w$cfm200);
					((QIndicator) programSupport.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
					// As for fmt1, indicator 12 ends up holding displaySupport.qINKL.
					if (((QIndicator) programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
						 ((QIndicator) programSupport.qIN.get(12)).move(displaySupport.qINKL);
					}
				}
			} else {
				if (typeCodes.get(index).eq(2)) {
					// fmt5 carries the four set numbers and both w$cfs factors, but no month
					// fields.
					if (muModule.£inzds.£inzjt.ne("L")) {
						((Bua3DIRD0V)(Object)b£dird0v.get()).fmt5.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("FMT5",true);
						uiaModule.£uiads.£uiatf.movel("R",true);
						screenFormat5.£rasdi04.movel(bua3Module.settingsDs.£rasdi);
						screenFormat5.w$pei04.movel(((Bua3DIRD0V)(Object)b£dird0v.get()).w$pei);
						screenFormat5.w$pef03.movel(((Bua3DIRD0V)(Object)b£dird0v.get()).w$pef);
						screenFormat5.w$sng03.movel(((Bua3DIRD0V)(Object)b£dird0v.get()).w$sng);
						screenFormat5.w$set104.movel(((Bua3DIRD0V)(Object)b£dird0v.get()).w$set1);
						screenFormat5.w$cfs103.movel(((Bua3DIRD0V)(Object)b£dird0v.get()).w$cfs1);
						screenFormat5.w$set301.movel(((Bua3DIRD0V)(Object)b£dird0v.get()).w$set3);
						screenFormat5.w$set401.movel(((Bua3DIRD0V)(Object)b£dird0v.get()).w$set4);
						screenFormat5.w$set201.movel(((Bua3DIRD0V)(Object)b£dird0v.get()).w$set2);
						screenFormat5.w$cfs201.movel(((Bua3DIRD0V)(Object)b£dird0v.get()).w$cfs2);
						// Exchange for FMT5. The returned buffer is copied back field by field,
						// including w$set2 to w$set4.
						uiaModule.£uiads.£uiad1.movel(screenFormat5,true);
						uiaModule.£uiads.£uiaop.movel("EXFMT",true);
						uiaModule.£uia();
						screenFormat5.movel(uiaModule.£uiads.£uiad1,true);
						bua3Module.settingsDs.£rasdi.movel(screenFormat5.£rasdi04);
						((Bua3DIRD0V)(Object)b£dird0v.get()).w$pei.movel(screenFormat5.w$pei04);
						((Bua3DIRD0V)(Object)b£dird0v.get()).w$pef.movel(screenFormat5.w$pef03);
						((Bua3DIRD0V)(Object)b£dird0v.get()).w$sng.movel(screenFormat5.w$sng03);
						((Bua3DIRD0V)(Object)b£dird0v.get()).w$set1.movel(screenFormat5.w$set104);
						((Bua3DIRD0V)(Object)b£dird0v.get()).w$cfs1.movel(screenFormat5.w$cfs103);
						((Bua3DIRD0V)(Object)b£dird0v.get()).w$set3.movel(screenFormat5.w$set301);
						((Bua3DIRD0V)(Object)b£dird0v.get()).w$set4.movel(screenFormat5.w$set401);
						((Bua3DIRD0V)(Object)b£dird0v.get()).w$set2.movel(screenFormat5.w$set201);
						((Bua3DIRD0V)(Object)b£dird0v.get()).w$cfs2.movel(screenFormat5.w$cfs201);
						((QIndicator) programSupport.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
						// As for the other formats, indicator 12 ends up holding
						// displaySupport.qINKL.
						if (((QIndicator) programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
							 ((QIndicator) programSupport.qIN.get(12)).move(displaySupport.qINKL);
						}
					}
				}
			}
		}

	}

	/**
	 * Prepares uiaModule for this display file. The file is opened only when £inzjt is "I", so it
	 * stays unopened in the "L" mode that _main sends through uiaModule.
	 */
	public void £inizi() {
		// Resets uiaModule before the file name and the £uialv string are set.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£DIRD0V",true);
		uiaModule.£uiads.£uialv.eval("00141619112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			b£dird0v.open();
		}
	}

	/**
	 * Fills every display field of b£dird0v from the arrays at position index. All fields are
	 * first blanked or zeroed, so any value a later step does not compute stays empty.
	 */
	public void calcom() {
		((Bua3DIRD0V)(Object)b£dird0v.get()).w$pei.movel(RPJProgramSupport.Specials.BLANKS);
		((Bua3DIRD0V)(Object)b£dird0v.get()).w$pef.movel(RPJProgramSupport.Specials.BLANKS);
		((Bua3DIRD0V)(Object)b£dird0v.get()).w$sng.movel(RPJProgramSupport.Specials.BLANKS);
		((Bua3DIRD0V)(Object)b£dird0v.get()).w$set1.eval(0);
		((Bua3DIRD0V)(Object)b£dird0v.get()).w$set2.eval(0);
		((Bua3DIRD0V)(Object)b£dird0v.get()).w$set3.eval(0);
		((Bua3DIRD0V)(Object)b£dird0v.get()).w$set4.eval(0);
		((Bua3DIRD0V)(Object)b£dird0v.get()).w$cfs1.eval(0);
		((Bua3DIRD0V)(Object)b£dird0v.get()).w$cfs2.eval(0);
		((Bua3DIRD0V)(Object)b£dird0v.get()).w$mes1.eval(0);
		((Bua3DIRD0V)(Object)b£dird0v.get()).w$mes2.eval(0);
		((Bua3DIRD0V)(Object)b£dird0v.get()).w$cfm1.eval(0);
		((Bua3DIRD0V)(Object)b£dird0v.get()).w$cfm2.eval(0);

		// Period dates are converted from *YYMD to *DMYY for the display
		dateConverter.£da8ia.movel((QBufferedElement)(Object) startPeriods.get(index),true);
		// The same five inputs are set again before the second call, so each conversion reads only
		// its own date. The result is taken from £da8on.
		dateConverter.£da8if.movel("*YYMD",true);
		dateConverter.£da8of.movel("*DMYY",true);
		dateConverter.£da8sp.movel(RPJProgramSupport.Specials.BLANKS);
		dateConverter.£da8a1.movel("CTE",true);
		dateConverter.£da8();
		((Bua3DIRD0V)(Object)b£dird0v.get()).w$pei.eval(dateConverter.£da8on);
		dateConverter.£da8ia.movel((QBufferedElement)(Object) periodEnds.get(index),true);
		dateConverter.£da8if.movel("*YYMD",true);
		dateConverter.£da8of.movel("*DMYY",true);
		dateConverter.£da8sp.movel(RPJProgramSupport.Specials.BLANKS);
		dateConverter.£da8a1.movel("CTE",true);
		dateConverter.£da8();
		((Bua3DIRD0V)(Object)b£dird0v.get()).w$pef.eval(dateConverter.£da8on);
		((Bua3DIRD0V)(Object)b£dird0v.get()).w$sng.eval(singles.get(index));
		// The start and end dates are copied into the overlay structures, so mi and mf hold their
		// month digits at positions 5 and 6.
		initDate.datinz.movel((QBufferedElement)(Object) startPeriods.get(index));
		endDate.datfin.movel((QBufferedElement)(Object) periodEnds.get(index));
		// indexModule runs once for the start date and once for the end date with mode "4". Each
		// £incsa result becomes w$set1 and then w$set2.
		indexModule.£incaz.movel("4");
		indexModule.£incdt.eval(startPeriods.get(index));
		indexModule.£incda();
		((Bua3DIRD0V)(Object)b£dird0v.get()).w$set1.eval(indexModule.£incsa);
		indexModule.£incdt.eval(periodEnds.get(index));
		indexModule.£incda();
		((Bua3DIRD0V)(Object)b£dird0v.get()).w$set2.eval(indexModule.£incsa);
		// Example: w$set1 10 and w$set2 14 give setCount 4, so w$set3 is 11 and w$set4 is 13, the
		// sets lying strictly between the two.
		setCount.eval(((Bua3DIRD0V)(Object)b£dird0v.get()).w$set2.qMinus(((Bua3DIRD0V)(Object)b£dird0v.get()).w$set1));
		if (setCount.ge(2)) {
			((Bua3DIRD0V)(Object)b£dird0v.get()).w$set3.eval(((Bua3DIRD0V)(Object)b£dird0v.get()).w$set1.qPlus(1));
			((Bua3DIRD0V)(Object)b£dird0v.get()).w$set4.eval(((Bua3DIRD0V)(Object)b£dird0v.get()).w$set2.qMinus(1));
		} else {
			// With a gap of exactly 1, both w$set3 and w$set4 become w$set1 plus 1, which equals
			// w$set2. A gap of 0 or less leaves both at 0.
			if (setCount.eq(1)) {
				((Bua3DIRD0V)(Object)b£dird0v.get()).w$set3.eval(((Bua3DIRD0V)(Object)b£dird0v.get()).w$set1.qPlus(1));
				((Bua3DIRD0V)(Object)b£dird0v.get()).w$set4.eval(((Bua3DIRD0V)(Object)b£dird0v.get()).w$set1.qPlus(1));
			}
		}
		((Bua3DIRD0V)(Object)b£dird0v.get()).w$mes1.eval(initDate.mi);
		((Bua3DIRD0V)(Object)b£dird0v.get()).w$mes2.eval(endDate.mf);
		// Each factor is 100000 divided by its total, for example 100000 / 400.00 = 250. The
		// division is skipped when the total is zero, to avoid dividing by zero.
		if(sumStart.get(index).ne( 0)) {
			((Bua3DIRD0V)(Object)b£dird0v.get()).w$cfs1.eval(programSupport.qBox( 100000).qDiv(sumStart.get(index)));
		}
		if(sumStartFinal.get(index).ne( 0)) {
			((Bua3DIRD0V)(Object)b£dird0v.get()).w$cfs2.eval(programSupport.qBox( 100000).qDiv(sumStartFinal.get(index)));
		}
		if(sumMonthStart.get(index).ne( 0)) {
			((Bua3DIRD0V)(Object)b£dird0v.get()).w$cfm1.eval(programSupport.qBox( 100000).qDiv(sumMonthStart.get(index)));
		}
		if(sumMonthFinal.get(index).ne( 0)) {
			((Bua3DIRD0V)(Object)b£dird0v.get()).w$cfm2.eval(programSupport.qBox( 100000).qDiv(sumMonthFinal.get(index)));
		}

	}

	/**
	 * Views the 8-character date as year (positions 1 to 4), month (5 to 6) and day (7 to 8), all
	 * sharing the same storage.
	 */
	public static class ua3MU_Bua3DIRD_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter datinz;

		@DataDef(precision = 4)
		@Overlay(position = 1)
		public QDecimal ai;

		@DataDef(precision = 2)
		@Overlay(position = 5)
		public QDecimal mi;

		@DataDef(precision = 2)
		@Overlay(position = 7)
		public QDecimal gi;

	}

	/**
	 * Same overlay for the end date: af is the year, mf the month and gf the day.
	 */
	public static class ua3MU_Bua3DIRD_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter datfin;

		@DataDef(precision = 4)
		@Overlay(position = 1)
		public QDecimal af;

		@DataDef(precision = 2)
		@Overlay(position = 5)
		public QDecimal mf;

		@DataDef(precision = 2)
		@Overlay(position = 7)
		public QDecimal gf;

	}

	/**
	 * Buffer for FMT1: the settings text, the start date, the start set, the start-total factor,
	 * the start month and the month factor.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(precision = 8)
		public QDecimal w$pei00;

		@DataDef(precision = 2)
		public QDecimal w$set100;

		@DataDef(precision = 5)
		public QDecimal w$cfs100;

		@DataDef(precision = 2)
		public QDecimal w$mes100;

		@DataDef(precision = 5)
		public QDecimal w$cfm100;

		/**
		 * Placed at position 2499, this byte makes the structure span 2499 bytes, so the whole
		 * area is moved into and out of £uiad1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * A layout like fmt3's, but it holds the start set number and the start-total factor instead
	 * of the second month pair.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(precision = 8)
		public QDecimal w$pei01;

		@DataDef(precision = 8)
		public QDecimal w$pef00;

		@DataDef(precision = 3)
		public QDecimal w$sng00;

		@DataDef(precision = 2)
		public QDecimal w$set101;

		@DataDef(precision = 5)
		public QDecimal w$cfs101;

		@DataDef(precision = 2)
		public QDecimal w$mes101;

		@DataDef(precision = 5)
		public QDecimal w$cfm101;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Buffer for FMT3, holding both months and both month factors. The set and start-total fields
	 * here are limited to w$set1.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(precision = 8)
		public QDecimal w$pei02;

		@DataDef(precision = 8)
		public QDecimal w$pef01;

		@DataDef(precision = 3)
		public QDecimal w$sng01;

		@DataDef(precision = 2)
		public QDecimal w$set102;

		@DataDef(precision = 2)
		public QDecimal w$mes102;

		@DataDef(precision = 5)
		public QDecimal w$cfm102;

		@DataDef(precision = 2)
		public QDecimal w$mes200;

		@DataDef(precision = 5)
		public QDecimal w$cfm200;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Holds the fmt5 fields plus the start month and the month factor, laid out in the order
	 * declared here.
	 */
	public static class ua3UFMT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi03;

		@DataDef(precision = 8)
		public QDecimal w$pei03;

		@DataDef(precision = 8)
		public QDecimal w$pef02;

		@DataDef(precision = 3)
		public QDecimal w$sng02;

		@DataDef(precision = 2)
		public QDecimal w$set103;

		@DataDef(precision = 5)
		public QDecimal w$cfs102;

		@DataDef(precision = 2)
		public QDecimal w$set300;

		@DataDef(precision = 2)
		public QDecimal w$set400;

		@DataDef(precision = 2)
		public QDecimal w$set200;

		@DataDef(precision = 5)
		public QDecimal w$cfs200;

		@DataDef(precision = 2)
		public QDecimal w$mes103;

		@DataDef(precision = 5)
		public QDecimal w$cfm103;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	/**
	 * Buffer for FMT5. The set fields are stored in the order 1, 3, 4, 2, and the copy code in
	 * _main follows that same order.
	 */
	public static class ua3UFMT5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi04;

		@DataDef(precision = 8)
		public QDecimal w$pei04;

		@DataDef(precision = 8)
		public QDecimal w$pef03;

		@DataDef(precision = 3)
		public QDecimal w$sng03;

		@DataDef(precision = 2)
		public QDecimal w$set104;

		@DataDef(precision = 5)
		public QDecimal w$cfs103;

		@DataDef(precision = 2)
		public QDecimal w$set301;

		@DataDef(precision = 2)
		public QDecimal w$set401;

		@DataDef(precision = 2)
		public QDecimal w$set201;

		@DataDef(precision = 5)
		public QDecimal w$cfs201;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}


}
