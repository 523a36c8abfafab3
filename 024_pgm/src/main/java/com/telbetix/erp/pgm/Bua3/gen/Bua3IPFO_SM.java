/*
 * Fetches one supplier-article record for a caller and returns its fields through the entry
 * parameters. _main derives supplier and article codes from the two key parameters, lets the
 * external BRARESL program fill in a missing code, then reads BRARES0L by type "FO", live flag
 * "1", supplier and article. impcam copies a found record into the parameters and pulcam clears
 * them otherwise. With action code "3", recdef instead scans by whichever single key is given for
 * the first record whose eçquoc is zero. Indicators 35 and 36 carry the outcome, and _exit copies
 * them into notFoundIndicator and displayIndicator after _main.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARES0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARES1L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IPFO_SM")
public class Bua3IPFO_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel: G9MAIN ends the work of _main, G9IMPD ends the scans in recdef.
	 */
	public enum TAG {
		G9MAIN, G9IMPD
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Keyed by type, live flag, supplier, article, as the chain in _main and the setll in recdef
	 * build the key.
	 */
	protected transient QKSDataSet<BRARES0L> brares0;
	/**
	 * Same record layout keyed by type, live flag, article, supplier, so recdef can read every
	 * record of one article.
	 */
	protected transient QKSDataSet<BRARES1L> brares1;

	@DataDef(length = 10, value = "B\u00a3IPFO_SM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	@DataDef(length = 1)
	private QCharacter articleFlag;
	@DataDef(length = 1)
	private QCharacter supplierFlag;
	@DataDef(length = 15)
	private QCharacter articleCode;
	@DataDef(length = 15)
	private QCharacter supplierCode;
	@DataDef(length = 15)
	private QCharacter recordSearch;
	@DataDef(length = 1)
	private QCharacter notFoundIndicator;
	@DataDef(length = 1)
	private QCharacter displayIndicator;
	@DataDef(length = 15)
	private QCharacter articleKey;
	@DataDef(length = 15)
	private QCharacter supplierKey;
	@DataDef(length = 20)
	private QCharacter accountCode;
	@DataDef(length = 15)
	private QCharacter articleFamily;
	@DataDef(length = 35)
	private QCharacter articleDescription;
	@DataDef(length = 6)
	private QCharacter unitOfMeasure;
	@DataDef(precision = 9, scale = 4, packed = true)
	private QDecimal conversionFactor;
	@DataDef(length = 1)
	private QCharacter valueCodeC;
	@DataDef(length = 1)
	private QCharacter valueCodeQ;
	@DataDef(length = 1)
	private QCharacter valueCodeP;
	@DataDef(length = 1)
	private QCharacter valueCodeG;
	@DataDef(precision = 4, packed = true)
	private QDecimal grossWeight;
	@DataDef(precision = 4, packed = true)
	private QDecimal grossAmount;
	@DataDef(precision = 6,scale = 2, packed = true)
	private QDecimal costFactor;
	@DataDef(length = 6)
	private QCharacter orderLot;
	@DataDef(length = 6)
	private QCharacter customerLot;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal unitPrice;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal discountRate;
	@DataDef(precision = 6, packed = true)
	private QDecimal deliveryDays;
	@DataDef(precision = 8, packed = true)
	private QDecimal leadTime;
	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 2)
	private QCharacter keyType;
	@DataDef(length = 1)
	private QCharacter liveKey;
	@DataDef(length = 15)
	private QCharacter supplierSearchKey;
	@DataDef(length = 15)
	private QCharacter articleSearchKey;
	@DataDef(length = 10)
	private QCharacter ioAction;
	@DataDef(length = 10)
	private QCharacter archiveName;
	@DataDef(length = 1)
	private QCharacter liveFlag;
	@DataDef(length = 15)
	private QCharacter firstCode;
	@DataDef(length = 17)
	private QCharacter secondCode;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter recordCode;

	/**
	 * Parameters are bound by position, so this order must match the caller's list; the key fields
	 * and actionCode are both read and rewritten.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { recordSearch, notFoundIndicator, displayIndicator, articleKey, supplierKey, accountCode,
				articleFamily, articleDescription, unitOfMeasure, conversionFactor, valueCodeC, valueCodeQ,
				valueCodeP, valueCodeG, grossWeight, grossAmount, costFactor, orderLot, customerLot, unitPrice,
				discountRate, deliveryDays, leadTime, actionCode };
	}

	@Open
	public void _open() {
	}

	/**
	 * Runs after _main, so the caller sees indicator 35 and indicator 36 through the two indicator
	 * parameters.
	 */
	@PostMain
	public void _exit() {
		notFoundIndicator.eval(qRPJ.qIN.get(35));
		displayIndicator.eval(qRPJ.qIN.get(36));
	}

	@Main
	public void _main() {

		// Only the first character of each key lands in the one-character flags, which are tested
		// below for the marker characters.
		articleFlag.movel(articleKey);
		supplierFlag.movel(supplierKey);
		articleCode.movel(articleKey, true);
		supplierCode.movel(supplierKey, true);
		// Both result indicators start off on every call, so a state left from an earlier call
		// does not carry into this one.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		// Action 3 takes the scan path in recdef and skips the direct lookup; e.g. article "A1"
		// with a blank supplier returns the first A1 record whose eçquoc is zero.
		if (actionCode.eq("3")) {
			recdef();
			qRPJ.qJump(TAG.G9MAIN);
		}

			// A key starting with !, ? or / counts as no code, like a blank one; e.g. articleKey
			// "?X" gives flag "?" and leaves articleCode blank.
			if (articleFlag.eq("!") || articleFlag.eq("?") || articleFlag.eq("/") || articleFlag.eq(Specials.BLANKS)) {
				articleCode.movel(Specials.BLANKS);
			}

			if (supplierFlag.eq("!") || supplierFlag.eq("?") || supplierFlag.eq("/") || supplierFlag.eq(Specials.BLANKS)) {
				supplierCode.movel(Specials.BLANKS);
			}

			// With either code missing, BRARESL is asked to fill it in; the codes go out and come
			// back through firstCode and secondCode, and indicator 36 records that the call
			// happened.
			if (articleCode.eq(Specials.BLANKS) || supplierCode.eq(Specials.BLANKS)) {
				liveFlag.movel("1");
				firstCode.movel(supplierCode);
				secondCode.movel(articleCode);
				qRPJ.qIN.get(36).eval(Specials.ON);
				ioAction.eval("R");
				archiveName.eval("ART_FOR");
				command.eval(Specials.BLANKS);
				returnCode.eval(Specials.BLANKS);
				recordCode.eval(Specials.BLANKS);
				qRPJ.qCall("BRARESL", new QData[]{ioAction, archiveName, liveFlag, firstCode, secondCode, command, returnCode, recordCode});

				// Whatever BRARESL left in firstCode and secondCode becomes the key for the chain
				// below.
				supplierCode.movel(firstCode, true);
				articleCode.movel(secondCode, true);

			}

			keyType.movel("FO");
			liveKey.movel("1");
			supplierSearchKey.movel(supplierCode);
			articleSearchKey.movel(articleCode);
			// Indicator 35 is the chain's not-found indicator, so it picks the branch below.
			brares0.chain(new QBufferedData[]{keyType, liveKey, supplierSearchKey, articleSearchKey}, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				impcam();
			} else {
				pulcam();
			}

			qRPJ.qLabel(TAG.G9MAIN);
			// Both paths reach this step, so the action code is never handed back to the caller as
			// 3.
			actionCode.movel(Specials.BLANKS);
	}


	/**
	 * Copies key, family, description, unit and conversion factor from the current brares0 record
	 * into the parameters and resets every other output to blanks or zero, so values sent in by
	 * the caller do not survive. recdef relies on it reading the brares0 buffer.
	 */
	public void impcam()
	{
		articleKey.movel(brares0.get().eçcodi);
		supplierKey.movel(brares0.get().eçcdcf);
		accountCode.movel(Specials.BLANKS);
		articleFamily.movel(brares0.get().eçarcf);
		articleDescription.movel(brares0.get().eçdear);
		unitOfMeasure.movel(brares0.get().eçunms);
		conversionFactor.eval(brares0.get().eçfatc);
		valueCodeC.movel(Specials.BLANKS);
		valueCodeQ.movel(Specials.BLANKS);
		valueCodeP.movel(Specials.BLANKS);
		valueCodeG.movel(Specials.BLANKS);
		grossWeight.eval(0);
		grossAmount.eval(0);
		costFactor.eval(0);
		orderLot.movel(Specials.BLANKS);
		customerLot.movel(Specials.BLANKS);
		unitPrice.eval(0);
		discountRate.eval(0);
		deliveryDays.eval(0);
		leadTime.eval(0);
	}


	/**
	 * Clears every output parameter and actionCode but leaves articleKey and supplierKey as given,
	 * so the caller keeps its search keys when no record is found.
	 */
	public void pulcam()
	{
		accountCode.clear();
		articleFamily.clear();
		articleDescription.clear();
		unitOfMeasure.clear();
		conversionFactor.clear();
		valueCodeC.clear();
		valueCodeQ.clear();
		valueCodeP.clear();
		valueCodeG.clear();
		grossWeight.clear();
		grossAmount.clear();
		costFactor.clear();
		orderLot.clear();
		customerLot.clear();
		unitPrice.clear();
		discountRate.clear();
		deliveryDays.clear();
		leadTime.clear();
		actionCode.clear();
	}


	/**
	 * Scans only when exactly one of supplierKey and articleKey is set; with both or neither set
	 * it returns without a read, and both indicators stay off from _main. A scan stops at the
	 * first record with eçquoc zero and imports it with 35 off and 36 on; otherwise it ends with
	 * cleared fields and both indicators on.
	 */
	public void recdef()
	{
		if (supplierKey.eq(Specials.BLANKS) && articleKey.ne(Specials.BLANKS)) {
			keyType.movel("FO");
			liveKey.movel("1");
			articleSearchKey.movel(articleKey);
			supplierSearchKey.movel(Specials.BLANKS);
			// Positions at the article with a blank supplier, then reade takes records with equal
			// type, live flag and article; indicator 50 turns on when none is left.
			brares1.setll(new QBufferedData[]{keyType, liveKey, articleSearchKey, supplierSearchKey});

			brares1.reade(new QBufferedData[]{keyType, liveKey, articleSearchKey}, qRPJ.qIN.get(50));

			// qRunnable lets the framework stop the loop early; qJump leaves it as soon as a match
			// is imported.
			while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)) {
				// The test and impcam read the fields of the record format through brares0, so
				// the record read here fills them.
				brares0.get().eval(brares1.get());
				if (brares0.get().eçquoc.eq(0)) {
					impcam();
					qRPJ.qIN.get(36).eval(Specials.ON);
					qRPJ.qIN.get(35).eval(Specials.OFF);
					qRPJ.qJump(TAG.G9IMPD);
				}
				brares1.reade(new QBufferedData[]{keyType, liveKey, articleSearchKey}, qRPJ.qIN.get(50));
			}
			// Reached only when no record of this article had eçquoc zero.
			pulcam();
			qRPJ.qIN.get(36).eval(Specials.ON);
			qRPJ.qIN.get(35).eval(Specials.ON);

		} else {
			if (supplierKey.ne(Specials.BLANKS) && articleKey.eq(Specials.BLANKS)) {
				keyType.movel("FO");
				liveKey.movel("1");
				supplierSearchKey.movel(supplierKey);
				articleSearchKey.movel(Specials.BLANKS);
				// Same scan by supplier, done directly on brares0, whose buffer impcam reads, so
				// no record copy is needed.
				brares0.setll(new QBufferedData[]{keyType, liveKey, supplierSearchKey, articleSearchKey});

				brares0.reade(new QBufferedData[]{keyType, liveKey, supplierSearchKey}, qRPJ.qIN.get(50));

				while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)) {
					if (brares0.get().eçquoc.eq(0)) {
						impcam();
						qRPJ.qIN.get(36).eval(Specials.ON);
						qRPJ.qIN.get(35).eval(Specials.OFF);
						qRPJ.qJump(TAG.G9IMPD);
					}
					brares0.reade(new QBufferedData[]{keyType, liveKey, supplierSearchKey}, qRPJ.qIN.get(50));
				}
				pulcam();
				qRPJ.qIN.get(36).eval(Specials.ON);
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		}
		// Both found branches jump here, skipping the not-found clearing.
		qRPJ.qLabel(TAG.G9IMPD);
	}
}
