/*
 * Splits a quantity across period rows in proportion to per-period weights, and lets the user view
 * or edit those shares on a subfile display. The caller passes function and menu codes, period,
 * transaction, resource, quantity and four arrays held in g31Module. _main checks the codes with
 * scefun; for DISQ, GES or VIS it first runs eldsq, which fetches period dates and weights through
 * B£DIRA and sums the weights into total. DISQ then fills £31q in caqta with no screen, while GES
 * (geqta) and VIS (viqta) load the rows with inz1 and car1 and show them, GES reading edited
 * quantities back into £31q. Indicators 35 and 36 return the error and prompt outcome, and each
 * subfile or window operation goes either straight to the display file or through £uia, depending
 * on £inzjt.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G31G0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G31;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G31G")
public class Bua3G31G extends RPJProgram {

	/**
	 * Labels for the goto emulation: qLabel marks a point in a method and qJump resumes there.
	 * GESQTA restarts geqta, ENDSUB leaves its key loop, INIGES re-enters the GES branch of _main,
	 * and G9MAIN is the common exit where indicators are handed back.
	 */
	public static enum TAG {
		GESQTA, G9TES1, G9MAIN, ENDSUB, INIGES,
	}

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
	private ua3G31 g31Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened by the user rather than automatically; it is only opened when £inzjt is "I". Its info
	 * area is named dssf01, matching the DSSF01 structure that supplies the key pressed and the
	 * relative record number.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3G31G0V> b£g31g0v;

	@DataDef(length = 10, value = "B£G31G    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Laid over the storage named £fe0; the first entries pair the function codes DISQ, GES and
	 * VIS, and the menu code QTA, with text for each.
	 */
	@DataDef(dimension = 200, length = 80, values = { "DISQ      Distribuzione qtà.",
			"GES       Gestione", ".          Gestione qtà.", ".QTA       Gestione qtà.ricevuta",
			"VIS       Gestione", ".QTA       Visualizzazione qtà." })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> menuOptions;

	/**
	 * All of the 120-element arrays from here to sequenceNumbers, except dates, quantityPrices and
	 * quantitySums, are passed to B£DIRA by £dirpe. Only periodEntryDates, periodEndDates,
	 * singleAmounts and the first element of parameterLimits are read back by this class.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEntryDates;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEndDates;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensionCodes;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> distributionValues;

	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singleAmounts;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> stepQuantities;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> monthlyStepQuantities;// = 120, dec 6

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stepAmounts;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stepFinalAmounts;// 11,2

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlyAmounts;// = 120, dec 11,2

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlyFinalAmounts;// = 120, dec 11,2

	/**
	 * Two one-digit flags, passed to B£DIRA with the other arrays.
	 */
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> compareFlags;

	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> priceTypes;

	/**
	 * After B£DIRA returns, element 1 bounds how many weights eldsq adds into total, and through
	 * it how many rows caqta distributes.
	 */
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> parameterLimits;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityPrices;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitySums;

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dates;// 120, 10

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmAmounts;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> sequenceNumbers;

	/**
	 * Receives the 100-character record returned by £rites when no transaction is passed; only
	 * t$a£qa and t$ris are read from it, to fill the transaction and resource sent to B£DIRA.
	 */
	@DataDef(length = 100)
	private Aua3Q$DS aqData;

	/**
	 * Record buffers for the subfile row, subfile control, prompt line, dummy format and window.
	 * They are used only when £inzjt is "L", where each is copied into £uiad1 before a £uia call
	 * and copied back afterwards.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileList;

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt;

	@DataDef(initialized = true)
	private ua3UDUM1 dummy;

	@DataDef(initialized = true)
	private ua3UWIN1 window;

	/**
	 * Display feedback area: £key holds the key code compared with keyModule constants, and rrn01s
	 * the relative record number reported after a read.
	 */
	private DSSF01 dssf01;

	/**
	 * Set by eldsq to "G9MAIN" to ask _main to jump to the exit; _main clears it before each eldsq
	 * call so a stale value cannot cause a jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;// label

	/**
	 * Parameter copies of indicators 35 and 36: loaded into the indicators by _entry and written
	 * back from them at G9MAIN.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	/**
	 * Twenty characters of "0" that £ofv moves into the indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Working copies sent to B£DIRA; eldsq fills period, transaction, resource and date from the
	 * parameters or from aqData, and £dirpe blanks the message, field and command outputs before
	 * each call.
	 */
	@DataDef(length = 10)
	private QCharacter dirFunction;

	@DataDef(length = 10)
	private QCharacter dirMenu;

	@DataDef(length = 3)
	private QCharacter dirPeriod;

	@DataDef(length = 3)
	private QCharacter dirTransaction;

	@DataDef(length = 15)
	private QCharacter dirResource;

	@DataDef(precision = 8, packed = true)
	private QDecimal dirDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal dirStartDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal dirEndDate;

	@DataDef(length = 7)
	private QCharacter dirMessage;

	@DataDef(length = 10)
	private QCharacter dirFieldName;

	@DataDef(length = 2)
	private QCharacter dirCommand;

	@DataDef(length = 1)
	private QCharacter dirIndicator35;

	@DataDef(length = 1)
	private QCharacter dirIndicator36;

	/**
	 * Sum of the weights in £31g over the rows B£DIRA reports; it is the divisor in caqta and
	 * aggsos, so those methods depend on eldsq having run first in the same call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal total;

	/**
	 * After the summing loop in eldsq it points one past the last row added, and caqta relies on
	 * that value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Quantity per unit of weight: quantity divided by total, with six decimals.
	 */
	@DataDef(precision = 16, scale = 6, packed = true)
	private QDecimal quantityUnit;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal sumTotal;

	@DataDef(precision = 5, packed = true)
	private QDecimal pos;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lineAmount;

	/**
	 * Has no decimal places, so when distributionType is not blank each share passes through it
	 * and loses its fraction before being stored.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal tempAmount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;

	/**
	 * Running sum of the row quantities read back from the subfile in geqta; it becomes the
	 * control total c$qtto and the returned quantity.
	 */
	@DataDef(precision = 16, scale = 6, packed = true)
	private QDecimal quotaTotal;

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

	/**
	 * Window quantity divided by total, giving the amount per unit of weight that aggsos spreads
	 * over the rows.
	 */
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal quotaAggregate;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;

	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal quotaAmount;

	/**
	 * Whole-number holder used when distributionType is not blank, as tempAmount is in caqta.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal quotaAmountAlt;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsTarget;

	/**
	 * The parameters follow the order in _params; functionCode selects DISQ, GES or VIS and
	 * menuCode "QTA" adds the passed quantity to the rows before display.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode; // parametro1

	@DataDef(length = 10)
	private QCharacter menuCode; // parametro2

	@DataDef(precision = 8, packed = true)
	private QDecimal date; // parametro3

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quantity; // parametro4

	@DataDef(length = 3)
	private QCharacter period;

	@DataDef(length = 3)
	private QCharacter transaction;

	@DataDef(length = 15)
	private QCharacter resource;

	/**
	 * Blank keeps three decimals in each share; any other value reduces each share to a whole
	 * number.
	 */
	@DataDef(length = 1)
	private QCharacter distributionType;

	@DataDef(length = 7)
	private QCharacter message;

	@DataDef(length = 10)
	private QCharacter fieldName;

	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Relative record number of the last subfile row written by car1; inz1 zeroes it and car1
	 * continues numbering from it.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;

	/**
	 * Order of the caller's parameters: the scalar inputs and outputs first, then indicators 35
	 * and 36, then the four g31Module arrays (£31i, £31f, £31g, £31q), which carry data both in
	 * and out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, menuCode, date, quantity, period, transaction, resource, distributionType,
				message, fieldName, command, indicator35, indicator36, g31Module.£31i, g31Module.£31f,
				g31Module.£31g, g31Module.£31q };
	}

	/**
	 * Runs before _main and seeds indicators 35 and 36 from the values the caller passed, so they
	 * start out as the caller left them.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(35).eval(indicator35);
		programSupport.qIN.get(36).eval(indicator36);
	}

	/**
	 * Entry logic: reset, validate the codes, and leave at G9MAIN if scefun raised an error (35)
	 * or a prompt (36). Otherwise one of the three functions runs after eldsq, and function codes
	 * other than DISQ, GES and VIS do nothing. At G9MAIN, indicators 35 and 36 are copied into the
	 * parameters returned to the caller.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();
		imp1();
		scefun();

		// Indicator 36 here means scefun found a blank or a prompt character and may have replaced
		// the codes through £fem; the program returns without distributing, passing those codes
		// back through the parameters.
		if (programSupport.qIN.get(35).eq(Specials.ON) || programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// DISQ computes the shares without showing anything; eldsq must succeed first, because it
		// fills £31g and total, which caqta uses.
		if (functionCode.eq("DISQ")) {
			gotoLabel.clear();
			eldsq();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("INIGES")) {
				programSupport.qJump(TAG.INIGES);
			}
			caqta();
		} else {
			if (functionCode.eq("GES")) {
				// Jumping to INIGES re-enters here and reloads the data through eldsq before
				// geqta.
				programSupport.qLabel(TAG.INIGES);
				gotoLabel.clear();
				eldsq();
				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				} else if (gotoLabel.eq("INIGES")) {
					programSupport.qJump(TAG.INIGES);
				}
				geqta();
			} else {
				if (functionCode.eq("VIS")) {
					gotoLabel.clear();
					eldsq();
					if (gotoLabel.eq("G9MAIN")) {
						programSupport.qJump(TAG.G9MAIN);
					} else if (gotoLabel.eq("INIGES")) {
						programSupport.qJump(TAG.INIGES);
					}
					viqta();
				}
			}
		}

		// Common exit reached by normal completion or by any jump to G9MAIN.
		programSupport.qLabel(TAG.G9MAIN);
		indicator35.movel(programSupport.qIN.get(35));
		indicator36.movel(programSupport.qIN.get(36));
	}

	/**
	 * Turns off indicators 60 onward, one per character of the 20-character area, before the
	 * subfile is read back in geqta.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Resets the outputs B£DIRA fills (message, field, command and both indicators set to "0") so
	 * that values from an earlier call cannot be mistaken for new ones. After the call, the
	 * indicators it returned drive indicators 35 and 36.
	 */
	public void £dirpe() {
		dirMessage.eval(Specials.BLANKS);
		dirFieldName.eval(Specials.BLANKS);
		dirCommand.eval(Specials.BLANKS);
		dirIndicator35.eval("0");
		dirIndicator36.eval("0");

		programSupport.qCall("B£DIRA", new QData[] { dirFunction, dirMenu, dirPeriod, dirTransaction, dirResource,
				dirDate, dirStartDate, dirEndDate, periodEntryDates, periodEndDates, dimensionCodes,
				distributionValues, singleAmounts, stepQuantities, monthlyStepQuantities, stepAmounts,
				stepFinalAmounts, monthlyAmounts, monthlyFinalAmounts, compareFlags, priceTypes, parameterLimits,
				ibmAmounts, sequenceNumbers, dirMessage, dirFieldName, dirCommand, dirIndicator35, dirIndicator36 });

		programSupport.qIN.get(36).eval(dirIndicator36);
		programSupport.qIN.get(35).eval(dirIndicator35);
	}

	/**
	 * Gathers the period data. With no transaction given, the transaction and resource come from
	 * the record returned by £rites for "A£Q" and the period; failure there (indicator 35) sets
	 * message BAS0006 and the G9MAIN label. B£DIRA then fills the start dates, end dates and
	 * weights, which are copied into £31i, £31f and £31g, and the weights are summed into total.
	 */
	public void eldsq() {

		// A passed transaction bypasses the lookup and the passed resource is used with it.
		if (transaction.eq(Specials.BLANKS)) {
			ritesModule.£ritst.movel("A£Q", true);
			ritesModule.£ritel.movel(period, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				aqData.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				aqData.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				message.movel("BAS0006", true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			dirTransaction.movel(aqData.t$a£qa, true);
			dirResource.movel(aqData.t$ris, true);
		} else {
			dirTransaction.movel(transaction, true);
			dirResource.movel(resource, true);
		}

		dirPeriod.movel(period, true);
		dirDate.eval(date);
		// Zeroed before the call so that rows B£DIRA does not fill stay zero; car1 stops at the
		// first zero start date.
		periodEntryDates.eval(0);
		periodEndDates.eval(0);
		singleAmounts.eval(0);

		£dirpe();

		// An error from B£DIRA passes its message and field name back to the caller and skips the
		// copy into g31Module.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			message.movel(dirMessage, true);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			fieldName.movel(dirFieldName, true);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		g31Module.£31i.eval(periodEntryDates);
		g31Module.£31f.eval(periodEndDates);
		g31Module.£31g.eval(singleAmounts);

		total.eval(0);
		index.eval(1);
		// Sums weights from row 1 up to parameterLimits(1), never beyond 120. Example: with a
		// limit of 3 and weights 10, 20, 30, total is 60 and index ends at 4.
		while (programSupport.qRunnable() && index.le(120) && !index.gt(parameterLimits.get(1))) {
			total.plus(g31Module.£31g.get(index));
			index.plus(1);
		}
	}

	/**
	 * Spreads quantity over the rows in proportion to their weights and stores the shares in £31q.
	 * Every row but the last gets weight × quantity/total, and the last gets whatever remains, so
	 * the shares add up to the quantity exactly.
	 */
	public void caqta() {

		quantityUnit.eval(quantity.qDiv(total));
		// index is one past the last row summed, so subtracting 2 leaves the rows before the last.
		// Example: limit 3, weights 10, 20, 30, quantity 120: unit 2, rows 1 and 2 get 20 and 40,
		// sumTotal is 60, and row 3 receives 120 − 60 = 60.
		index.minus(2);

		sumTotal.eval(0);
		pos.eval(1);
		while (programSupport.qRunnable() && pos.le(index)) {
			// Blank keeps the share at three decimals; otherwise it passes through tempAmount and
			// loses its fraction, and the remainder given to the last row absorbs the difference.
			if (distributionType.eq(Specials.BLANK)) {
				lineAmount.eval(g31Module.£31g.get(pos).qMult(quantityUnit), true);
			} else {
				tempAmount.eval(g31Module.£31g.get(pos).qMult(quantityUnit), true);
				lineAmount.eval(tempAmount);
			}
			sumTotal.plus(lineAmount);
			g31Module.£31q.get(pos).eval(lineAmount);
			pos.plus(1);
		}
		// the last period takes the remainder so the parts add up to the total
		g31Module.£31q.get(pos).eval(quantity.qMinus(sumTotal));
	}

	/**
	 * Edit mode: loads the rows, optionally adds the passed quantity, then shows the subfile until
	 * F06. F12 clears all four g31Module arrays and leaves through ENDSUB; F05 restarts at GESQTA
	 * and reloads the rows; F08 opens the window through aggsos. After each display the edited row
	 * quantities are read back into £31q and totalled into quantity.
	 */
	public void geqta() {
		programSupport.qLabel(TAG.GESQTA);
		// Indicator 79 is OFF here and ON in viqta, the only difference in how the two modes
		// prepare the display.
		programSupport.qIN.get(79).eval(Specials.OFF);
		inz1();
		car1();
		// With menu QTA, the passed quantity is spread over the rows and added to them (choice
		// "1") without showing the window, because indicator 98 is ON; the window fields are then
		// cleared.
		if (menuCode.eq("QTA")) {
			window.w$scel.movel("1");
			b£g31g0v.get().w$qtag.eval(quantity);
			programSupport.qIN.get(98).eval(Specials.ON);
			aggsos();
			window.w$scel.clear();
			b£g31g0v.get().w$qtag.clear();
		}

		// The prompt line and control record are shown positioned at row 1.
		b£g31g0v.get().rrn01.eval(1);
		// When £inzjt is "L" each display operation is packed into £uiads (format name, type,
		// buffer, operation, record number) and performed by £uia, and the buffer and record
		// number are copied back afterwards; otherwise the display file is called directly.
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£g31g0v.get().sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
		}
		// Indicator 93 is ON when car1 wrote no rows; then the control record is not shown here.
		// The loop runs exactly once.
		if (programSupport.qIN.get(93).eq(Specials.OFF)) {
			loopCounter1.eval(1);
			while (programSupport.qRunnable() && loopCounter1.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					b£g31g0v.get().sfc1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl.rrn0100.movel(b£g31g0v.get().rrn01);
					subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					subfileControl.c$qtto00.movel(b£g31g0v.get().c$qtto);
					uiaModule.£uiads.£uiad1.movel(subfileControl, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(b£g31g0v.get().rrn01);
					uiaModule.£uia();
					subfileControl.movel(uiaModule.£uiads.£uiad1, true);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					b£g31g0v.get().rrn01.movel(subfileControl.rrn0100);
					bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
					b£g31g0v.get().c$qtto.movel(subfileControl.c$qtto00);
					// Net effect of these steps: indicator 96 ends ON exactly when the key
					// returned equals £pagdn, and OFF otherwise.
					if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(96).eval(Specials.ON);
					} else {
						programSupport.qIN.get(96).eval(Specials.OFF);
					}
					programSupport.qIN.get(96).move(Specials.OFF);
					if (programSupport.qIN.get(96).eq(Specials.OFF)
							&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(96).move(Specials.ON);
					}
				}
				loopCounter1.plus(1);
			}
		}
		// Repeats until F06, taking the key from the last display of the control record.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f06.byteValue())) {

			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				g31Module.£31i.clear();
				g31Module.£31f.clear();
				g31Module.£31g.clear();
				g31Module.£31q.clear();
				programSupport.qJump(TAG.ENDSUB);
			}
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				programSupport.qJump(TAG.GESQTA);
			}
			if (dssf01.£key.eq(keyModule.£f08.byteValue())) {
				programSupport.qIN.get(98).eval(Specials.OFF);
				aggsos();
			}
			// Reads rows from 1 upward until a row has a blank start date or the read fails
			// (indicator 51 is "1"), copying each row's quantity into £31q and adding it to
			// quotaTotal.
			£ofv();
			recordIndex.eval(1);
			quotaTotal.eval(Specials.ZEROS);
			loopCounter2.eval(1);
			while (programSupport.qRunnable()) {

				if (muModule.£inzds.£inzjt.ne("L")) {
					b£g31g0v.get().sfl1.chain(recordIndex, programSupport.qIN.get(51));
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileList, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(recordIndex);
					uiaModule.£uia();
					subfileList.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(51).movel(uiaModule.£uiads.£uiaef, true);
					b£g31g0v.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					b£g31g0v.get().s$gior.movel(subfileList.s$gior00);
					b£g31g0v.get().s$qnta.movel(subfileList.s$qnta00);
					b£g31g0v.get().snrr01.movel(subfileList.snrr0100);
				}
				if (!subfileList.s$dtin.eq(Specials.BLANKS) && !programSupport.qIN.get(51).eq("1")) {
					g31Module.£31q.get(recordIndex).eval(b£g31g0v.get().s$qnta);
					quotaTotal.plus(b£g31g0v.get().s$qnta);
					recordIndex.plus(1);
					loopCounter2.plus(1);
				} else {
					break;
				}
			}
			// The sum of the row quantities becomes both the control total shown and the quantity
			// returned to the caller.
			b£g31g0v.get().c$qtto.eval(quotaTotal);
			quantity.eval(b£g31g0v.get().c$qtto);
			// After F08 the display returns to row 1; otherwise it stays on the row reported by
			// the last read.
			if (dssf01.£key.eq(keyModule.£f08.byteValue())) {
				b£g31g0v.get().rrn01.eval(1);
			} else {
				b£g31g0v.get().rrn01.eval(dssf01.rrn01s);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£g31g0v.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (programSupport.qIN.get(93).eq(Specials.OFF)) {
				loopCounter3.eval(1);
				while (programSupport.qRunnable() && loopCounter3.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						b£g31g0v.get().sfc1.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFC1", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						subfileControl.rrn0100.movel(b£g31g0v.get().rrn01);
						subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
						subfileControl.c$qtto00.movel(b£g31g0v.get().c$qtto);
						uiaModule.£uiads.£uiad1.movel(subfileControl, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uiads.£uianr.eval(b£g31g0v.get().rrn01);
						uiaModule.£uia();
						subfileControl.movel(uiaModule.£uiads.£uiad1, true);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
						b£g31g0v.get().rrn01.movel(subfileControl.rrn0100);
						bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
						b£g31g0v.get().c$qtto.movel(subfileControl.c$qtto00);
						if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
							programSupport.qIN.get(96).eval(Specials.ON);
						} else {
							programSupport.qIN.get(96).eval(Specials.OFF);
						}
						programSupport.qIN.get(96).move(Specials.OFF);
						if (programSupport.qIN.get(96).eq(Specials.OFF)
								&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
							programSupport.qIN.get(96).move(Specials.ON);
						}
					}
					loopCounter3.plus(1);
				}
			}
		}
		programSupport.qLabel(TAG.ENDSUB);
	}

	/**
	 * View mode: loads and shows the rows as geqta does but reads nothing back, so £31q and
	 * quantity are not changed by the display; the loop repeats until F12.
	 */
	public void viqta() {
		inz1();
		car1();
		programSupport.qIN.get(79).eval(Specials.ON);
		if (menuCode.eq("QTA")) {
			window.w$scel.movel("1");
			b£g31g0v.get().w$qtag.eval(quantity);
			programSupport.qIN.get(98).eval(Specials.ON);
			aggsos();
			window.w$scel.clear();
			b£g31g0v.get().w$qtag.clear();
		}
		programSupport.qIN.get(93).eval(Specials.OFF);
		// Indicator 93 ON (no rows) stops the control record being shown.
		if (b£g31g0v.get().rrn01.eq(Specials.ZEROS)) {
			programSupport.qIN.get(93).eval(Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(Specials.OFF);
		}
		b£g31g0v.get().rrn01.eval(1);

		if (muModule.£inzds.£inzjt.ne("L")) {
			b£g31g0v.get().sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
		}
		if (programSupport.qIN.get(93).eq(Specials.OFF)) {
			loopCounter4.eval(1);
			while (programSupport.qRunnable() && loopCounter4.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					b£g31g0v.get().sfc1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl.rrn0100.movel(b£g31g0v.get().rrn01);
					subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					subfileControl.c$qtto00.movel(b£g31g0v.get().c$qtto);
					uiaModule.£uiads.£uiad1.movel(subfileControl, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(b£g31g0v.get().rrn01);
					uiaModule.£uia();
					subfileControl.movel(uiaModule.£uiads.£uiad1, true);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					b£g31g0v.get().rrn01.movel(subfileControl.rrn0100);
					bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
					b£g31g0v.get().c$qtto.movel(subfileControl.c$qtto00);
					if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(96).eval(Specials.ON);
					} else {
						programSupport.qIN.get(96).eval(Specials.OFF);
					}
					programSupport.qIN.get(96).move(Specials.OFF);
					if (programSupport.qIN.get(96).eq(Specials.OFF)
							&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(96).move(Specials.ON);
					}
				}
				loopCounter4.plus(1);
			}
		}
		// Each pass rewrites the prompt line and shows the control record again until the key
		// returned is F12.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {

			if (muModule.£inzds.£inzjt.ne("L")) {
				b£g31g0v.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (programSupport.qIN.get(93).eq(Specials.OFF)) {
				loopCounter5.eval(1);
				while (programSupport.qRunnable() && loopCounter5.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						b£g31g0v.get().sfc1.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFC1", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						subfileControl.rrn0100.movel(b£g31g0v.get().rrn01);
						subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
						subfileControl.c$qtto00.movel(b£g31g0v.get().c$qtto);
						uiaModule.£uiads.£uiad1.movel(subfileControl, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uiads.£uianr.eval(b£g31g0v.get().rrn01);
						uiaModule.£uia();
						subfileControl.movel(uiaModule.£uiads.£uiad1, true);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
						b£g31g0v.get().rrn01.movel(subfileControl.rrn0100);
						bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
						b£g31g0v.get().c$qtto.movel(subfileControl.c$qtto00);
						if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
							programSupport.qIN.get(96).eval(Specials.ON);
						} else {
							programSupport.qIN.get(96).eval(Specials.OFF);
						}
						programSupport.qIN.get(96).move(Specials.OFF);
						if (programSupport.qIN.get(96).eq(Specials.OFF)
								&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
							programSupport.qIN.get(96).move(Specials.ON);
						}
					}
					loopCounter5.plus(1);
				}
			}
		}
	}

	/**
	 * Loads the subfile from the g31Module arrays, one row per position, converting each start and
	 * end date from *YYMD to *DMYY with "/" through £da8. It stops at the first zero start date
	 * (setting indicator 94) or when pos reaches 120, which it checks after incrementing, so at
	 * most 119 rows are loaded. Indicator 93 ends ON when no row was written.
	 */
	public void car1() {
		b£g31g0v.get().rrn01.eval(savedRrn);
		subfileList.s$dtin.clear();
		subfileList.s$dtfi.clear();
		b£g31g0v.get().s$gior.clear();
		b£g31g0v.get().s$qnta.clear();
		pos.eval(1);
		loopCounter6.eval(1);
		while (programSupport.qRunnable()) {

			// A zero start date marks the end of the data filled by B£DIRA, since eldsq zeroes the
			// array before the call.
			if (g31Module.£31i.get(pos).eq(Specials.ZEROS)) {
				programSupport.qIN.get(94).eval(Specials.ON);
				break;
			} else {
				da8Module.£da8in.movel(g31Module.£31i.get(pos));
				da8Module.£da8if.movel("*YYMD");
				da8Module.£da8of.movel("*DMYY");
				da8Module.£da8sp.movel("/");
				da8Module.£da8a1.movel("R");
				da8Module.£da8a2.movel("CTE");
				da8Module.£da8();
				subfileList.s$dtin.movel(da8Module.£da8oa);
				da8Module.£da8in.movel(g31Module.£31f.get(pos));
				da8Module.£da8if.movel("*YYMD");
				da8Module.£da8of.movel("*DMYY");
				da8Module.£da8sp.movel("/");
				da8Module.£da8a1.movel("R");
				da8Module.£da8a2.movel("CTE");
				da8Module.£da8();
				subfileList.s$dtfi.movel(da8Module.£da8oa);
				b£g31g0v.get().s$gior.eval(g31Module.£31g.get(pos));
				b£g31g0v.get().s$qnta.eval(g31Module.£31q.get(pos));
				// rrn01 is advanced before the write so the first row goes to record 1, continuing
				// from savedRrn.
				b£g31g0v.get().rrn01.plus(1);
				pos.plus(1);
				if (muModule.£inzds.£inzjt.ne("L")) {
					b£g31g0v.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList.s$gior00.movel(b£g31g0v.get().s$gior);
					subfileList.s$qnta00.movel(b£g31g0v.get().s$qnta);
					subfileList.snrr0100.movel(b£g31g0v.get().snrr01);
					uiaModule.£uiads.£uiad1.movel(subfileList, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(b£g31g0v.get().rrn01);
					uiaModule.£uia();
					subfileList.movel(uiaModule.£uiads.£uiad1, true);
					b£g31g0v.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					b£g31g0v.get().s$gior.movel(subfileList.s$gior00);
					b£g31g0v.get().s$qnta.movel(subfileList.s$qnta00);
					b£g31g0v.get().snrr01.movel(subfileList.snrr0100);
				}
			}
			if (pos.eq(120)) {
				break;
			}
			loopCounter6.plus(1);
		}
		// Saved so a later load continues numbering after the last row written.
		savedRrn.eval(b£g31g0v.get().rrn01);
		if (b£g31g0v.get().rrn01.eq(Specials.ZEROS)) {
			programSupport.qIN.get(93).eval(Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(Specials.OFF);
		}
	}

	/**
	 * Clears the subfile and resets its control data: with indicator 92 ON the control record
	 * write clears the subfile (the "CLEAR" operation in "L" mode). It then turns off indicators
	 * 92–95 and 54, zeroes the record numbers and total, and fills the period and resource codes
	 * and descriptions shown in the header through £dec.
	 */
	public void inz1() {
		programSupport.qIN.get(92).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£g31g0v.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(b£g31g0v.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.c$qtto00.movel(b£g31g0v.get().c$qtto);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			b£g31g0v.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			b£g31g0v.get().c$qtto.movel(subfileControl.c$qtto00);
			programSupport.qIN.get(96).move(Specials.OFF);
			if (programSupport.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(Specials.ON);
			}
		}
		programSupport.qIN.get(92).eval(Specials.OFF);
		programSupport.qIN.get(93).eval(Specials.OFF);
		programSupport.qIN.get(94).eval(Specials.OFF);
		programSupport.qIN.get(95).eval(Specials.OFF);
		programSupport.qIN.get(54).eval(Specials.OFF);

		b£g31g0v.get().rrn01.eval(Specials.ZEROS);
		savedRrn.eval(Specials.ZEROS);
		subfileControl.c$riso.clear();
		subfileControl.c£riso.clear();

		subfileControl.c$peri.clear();
		subfileControl.c£peri.clear();

		b£g31g0v.get().c$qtto.clear();

		// The period is decoded with type "TA" and parameter "A£Q"; £deccd and £decde return the
		// code and its description.
		decModule.£deccd.movel(period, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("A£Q", true);
		decModule.£dec();

		subfileControl.c$peri.movel(decModule.£deccd, true);
		subfileControl.c£peri.movel(decModule.£decde, true);

		// The resource is decoded with type "RI" and the transaction as parameter.
		decModule.£deccd.movel(resource, true);
		decModule.£dectp.movel("RI", true);
		decModule.£decpa.movel(transaction, true);
		decModule.£dec();

		subfileControl.c$riso.movel(decModule.£deccd, true);
		subfileControl.c£riso.movel(decModule.£decde, true);
	}

	/**
	 * Turns off indicator 10 and marks the G9TES1 label.
	 */
	public void tes1() {
		programSupport.qIN.get(10).eval(Specials.OFF);
		programSupport.qLabel(TAG.G9TES1);
	}

	/**
	 * Applies a quantity to every loaded row. With indicator 98 OFF the window is shown once so
	 * the user can enter the quantity and choice; with 98 ON the preset w$qtag and w$scel are
	 * used. Each row's share is w$qtag/total times its weight, added to the row for choice "1" or
	 * replacing it for "2"; any other choice rewrites the row unchanged.
	 */
	public void aggsos() {
		if (programSupport.qIN.get(98).eq(Specials.OFF)) {
			loopCounter7.eval(1);
			while (programSupport.qRunnable() && loopCounter7.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					b£g31g0v.get().win1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WIN1", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					window.w$qtag00.movel(b£g31g0v.get().w$qtag);
					uiaModule.£uiads.£uiad1.movel(window, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					window.movel(uiaModule.£uiads.£uiad1, true);
					b£g31g0v.get().w$qtag.movel(window.w$qtag00);
				}
				loopCounter7.plus(1);
			}
		}
		// Example: w$qtag 60 and total 30 give 2 per unit of weight, so a row of weight 10 gets
		// 20.
		quotaAggregate.eval(b£g31g0v.get().w$qtag.qDiv(total));
		recordIndex.eval(1);
		loopCounter8.eval(1);
		while (programSupport.qRunnable()) {

			if (muModule.£inzds.£inzjt.ne("L")) {
				b£g31g0v.get().sfl1.chain(recordIndex, programSupport.qIN.get(51));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileList, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(recordIndex);
				uiaModule.£uia();
				subfileList.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(51).movel(uiaModule.£uiads.£uiaef, true);
				b£g31g0v.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				b£g31g0v.get().s$gior.movel(subfileList.s$gior00);
				b£g31g0v.get().s$qnta.movel(subfileList.s$qnta00);
				b£g31g0v.get().snrr01.movel(subfileList.snrr0100);
			}
			// Stops at the first row with a blank start date or a failed read, matching the
			// read-back loop in geqta.
			if (subfileList.s$dtin.eq(Specials.BLANKS) || programSupport.qIN.get(51).eq("1")) {
				break;
			}

			quotaAmount.eval(Specials.ZEROS);
			quotaAmountAlt.eval(Specials.ZEROS);
			// Blank keeps three decimals; otherwise the share passes through quotaAmountAlt and
			// loses its fraction.
			if (distributionType.eq(Specials.BLANKS)) {
				quotaAmount.eval(quotaAggregate.qMult(g31Module.£31g.get(recordIndex)));
			} else {
				quotaAmountAlt.eval(quotaAggregate.qMult(g31Module.£31g.get(recordIndex)));
				quotaAmount.eval(quotaAmountAlt);
			}
			if (window.w$scel.eq("1")) {
				b£g31g0v.get().s$qnta.plus(quotaAmount);
			} else {
				if (window.w$scel.eq("2")) {
					b£g31g0v.get().s$qnta.eval(quotaAmount);
				}
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£g31g0v.get().sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList.s$gior00.movel(b£g31g0v.get().s$gior);
				subfileList.s$qnta00.movel(b£g31g0v.get().s$qnta);
				subfileList.snrr0100.movel(b£g31g0v.get().snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileList, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);

				// With indicator 95 ON the "L" path uses the UPDATE_N operation instead of UPDATE.
				if (programSupport.qIN.get(95).eq(Specials.ON)) {
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				uiaModule.£uiads.£uianr.eval(b£g31g0v.get().rrn01);
				uiaModule.£uia();
				subfileList.movel(uiaModule.£uiads.£uiad1, true);
				b£g31g0v.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				b£g31g0v.get().s$gior.movel(subfileList.s$gior00);
				b£g31g0v.get().s$qnta.movel(subfileList.s$qnta00);
				b£g31g0v.get().snrr01.movel(subfileList.snrr0100);
			}
			recordIndex.plus(1);
			loopCounter8.plus(1);
		}
	}

	/**
	 * Prepares £uia for the B£G31G0V display, opens the display file when £inzjt is "I", and runs
	 * £iniztr when ££b£2i is not blank; it also sets the DMS release and target fields.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£G31G0V", true);
		uiaModule.£uiads.£uialv.eval("00210419112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			b£g31g0v.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsTarget.movel(Specials.BLANKS, true);
	}

	/**
	 * Builds a "TRA" request for £a£b with object type "OJ*PGM", this program's name and the
	 * language code from ££b£2i. The £fe0 table and its element count go in, and the table
	 * returned replaces £fe0.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}

	/**
	 * Clears both outcome indicators and the message, field and command outputs at the start of
	 * each call.
	 */
	public void imp1() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		fieldName.clear();
		message.clear();
		command.clear();
	}

	/**
	 * Turns indicator 36 on when the function code is blank or when the first character of the
	 * function or menu code is one of "?!/". In that case £fem is called with both codes and may
	 * replace them; indicator 61 or 62 after that call is reported as message BAS0001 with
	 * indicator 35 ON.
	 */
	public void scefun() {
		if (functionCode.eq(Specials.BLANK)) {
			programSupport.qIN.get(36).eval(Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			// The scan runs only while 36 is still OFF, so the menu code is checked only when the
			// function code passed.
			programSupport.qBox("?!/")
					.qScan(functionCode.qSubst(Integer.valueOf(1), Integer.valueOf(1)),
							programSupport.qIN.get(36));
		}
		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qBox("?!/").qScan(menuCode.qSubst(Integer.valueOf(1), Integer.valueOf(1)),
					programSupport.qIN.get(36));
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			femModule.£fem$f.movel(functionCode);
			femModule.£fem$m.movel(menuCode);
			femModule.£fem();
			functionCode.movel(femModule.£fem$f);
			menuCode.movel(femModule.£fem$m);
			if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
				message.movel("BAS0001");
				programSupport.qIN.get(35).eval(Specials.ON);
			}
		}
	}

	/**
	 * Layout of the record returned by £rites, with each field at its fixed starting position;
	 * eldsq reads only t$a£qa (positions 1–3) and t$ris (positions 4–18).
	 */
	public static class Aua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$a£qa;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$ris;

		@DataDef(precision = 3)
		@Overlay(position = 19)
		public QDecimal t$ngio;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$fgio;

		@DataDef(precision = 3)
		@Overlay(position = 23)
		public QDecimal t$nset;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$fset;

		@DataDef(precision = 3)
		@Overlay(position = 27)
		public QDecimal t$nmes;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$fmes;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$fsca;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$a£q1;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a£q2;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a£q3;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$a£qp;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$a£qe;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$a£qb;

		@DataDef(precision = 3)
		@Overlay(position = 40)
		public QDecimal t$a£qc;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$a£qd;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$a£qf;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$a£qg;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$a£qh;
	}

	/**
	 * Subfile row buffer used on the "L" path. The fields ending in 00 mirror display fields, and
	 * the one-byte field at position 2499 fixes the buffer length at 2499.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter s$dtin;

		@DataDef(length = 10)
		public QCharacter s$dtfi;

		@DataDef(precision = 3)
		public QDecimal s$gior00;

		@DataDef(precision = 13, scale = 3)
		public QDecimal s$qnta00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 12)
		public QDecimal snrr0100;

		@DataDef(length = 3)
		public QCharacter shcicl;

		@DataDef(length = 6)
		public QCharacter shsqci;

		@DataDef(length = 3)
		public QCharacter shcvad;
	}

	/**
	 * Control record buffer: record number, the £rasdi value, the period and resource codes and
	 * descriptions, and the total quantity.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter c$riso;

		@DataDef(length = 30)
		public QCharacter c£riso;

		@DataDef(length = 3)
		public QCharacter c$peri;

		@DataDef(length = 30)
		public QCharacter c£peri;

		@DataDef(precision = 13, scale = 3)
		public QDecimal c$qtto00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Prompt line buffer holding a 76-character message.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Format with no data fields, only the 2499-byte length.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Window buffer: w$qtag00 is the quantity to spread and w$scel the choice, "1" to add or "2"
	 * to replace.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 13, scale = 3)
		public QDecimal w$qtag00;

		@DataDef(length = 1)
		public QCharacter w$scel;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Feedback positions in the display information area: the key byte at 369 and the binary
	 * record number at 378.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

}
