/*
 * Computes, for one order and job, signed totals from the matching transaction records and from
 * the partner's rate records of other orders, and returns them through the entry parameters. imp1
 * must run first: it blanks flag23, zeroes the four totals and builds the read keys from jobId and
 * orderCode. frec0 then adds into totalAmount2 and amount2, and frec1 adds into totalAmount1 and
 * amount1. Each decides the sign by comparing debitCreditFlag with the record's s5daav. flag23
 * takes s5fl23 from the first record that qualifies in either pass, and frec0 may also set
 * blockFlag and partnerId. The RT indicator is turned on at the end.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5TRAN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR110")
public class C5RR110 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {

		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;

	protected transient QKSDataSet<C5RATE9L> c5rater;
	protected transient QKSDataSet<C5TRAN0F> c5tranr;

	@DataDef(length = 10, value = "C5RR110   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	private C5RATE0F c5rate;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount2;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount1;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount2;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amount1;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amount2;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter menuCode;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 15)
	private QCharacter orderCode;
	@DataDef(length = 10)
	private QCharacter jobId;
	@DataDef(length = 10)
	private QCharacter partnerId;
	@DataDef(length = 1)
	private QCharacter flag23;
	@DataDef(length = 1)
	private QCharacter debitCreditFlag;
	@DataDef(length = 1)
	private QCharacter blockFlag;
	@DataDef(length = 10)
	private QCharacter keyPartnerId;
	@DataDef(length = 10)
	private QCharacter keyProgram;
	@DataDef(length = 2)
	private QCharacter keyRecordType;
	@DataDef(length = 50)
	private QCharacter keyOrder;
	
	@Entry
	public QData[] _params() {
		// This array fixes the parameter order. orderCode, jobId and debitCreditFlag are read as
		// keys and as the sign rule; the totals, flag23, blockFlag and partnerId are written.
		return new QData[] { 
				functionCode, menuCode, messageCode, orderCode, jobId, partnerId, 
				totalAmount1, totalAmount2, amount1, amount2, flag23, debitCreditFlag, blockFlag
		};
	}

	@Main
	public void _main() {
		imp1();
		frec0();
		frec1();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Sums the amounts of the transaction records that match the order keys
	public void frec0() {
		// Reads every C5TRAN0F record with program = orderCode, type "RR" and order "**"+jobId;
		// reade turns on %IN(50) at the end.
		c5tranr.setll(new QBufferedData[] { keyProgram, keyRecordType, keyOrder });
		// recordCount1 starts at 1 and grows by one for every record read, skipped ones included,
		// so after n reads it holds n + 1.
		recordCount1.eval(1);
		while (qRPJ.qRunnable()) {
			c5tranr.reade(new QBufferedData[] { keyProgram, keyRecordType, keyOrder }, qRPJ.qIN.get(50));
			// %IN(50)
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// Records flagged "D" in w5fl01 are passed over; for the others, the w5rec image is
			// moved left into c5rate with padding.
			if (!c5tranr.get().w5fl01.eq("D")) {
				c5rate.movel(c5tranr.get().w5rec, true);

				// A record is summed only if s5fl23 is neither "+" nor "-" and both s5fl15 and
				// s5fl16 are blank.
				if (!(c5rate.s5fl23.eq("+") || c5rate.s5fl23.eq("-"))
						&& !c5rate.s5fl15.ne(RPJProgramSupport.Specials.BLANKS)
						&& !c5rate.s5fl16.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (flag23.eq(RPJProgramSupport.Specials.BLANKS))
						flag23.movel(c5rate.s5fl23);

					// blockFlag is only ever set to "1" here, and imp1 does not reset it, so
					// otherwise it keeps the value the caller passed.
					if (c5rate.s5cdor.qSubst(11, 5).ne(orderCode.qSubst(11, 5))) {
						blockFlag.movel("1", true);
					}

					// Opposite sides add and everything else subtracts. For example, with
					// debitCreditFlag "D", a record with s5daav "A" and s5imva 100 adds 100 to
					// totalAmount2, while one with s5daav "D" or any other value subtracts 100.
					if (debitCreditFlag.eq("D") && c5rate.s5daav.eq("A")
							|| debitCreditFlag.eq("A") && c5rate.s5daav.eq("D")) {
						totalAmount2.plus(c5rate.s5imva);
						amount2.plus(c5rate.s5impo);
					} else {
						totalAmount2.minus(c5rate.s5imva);
						amount2.minus(c5rate.s5impo);
					}
					// partnerId is overwritten on each qualifying record with a blank s5debi, so
					// the last such record wins.
					if (c5rate.s5debi.eq(" ")) {
						partnerId.movel(c5rate.s5idoj, true);
					}
				}
			}

			recordCount1.plus(1);
		}
	}

	// Sums the amounts of the rate records of the partner that belong to other orders
	public void frec1() {
		// Positions on the partner key built from jobId; the loop ends on the same %IN(50) test as
		// frec0.
		c5rater.setll(new QBufferedData[] { keyPartnerId });
		recordCount2.eval(1);
		while (qRPJ.qRunnable()) {
			c5rater.reade(new QBufferedData[] { keyPartnerId }, qRPJ.qIN.get(50));
			// %IN(50)
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// Only records with a blank s5fl16 count, and only when the first 10 positions of
			// their order code differ from those of orderCode.
			if (c5rate.s5fl16.ne(RPJProgramSupport.Specials.BLANKS) == false) {

				if (!c5rate.s5cdor.qSubst(1, 10).eq(orderCode.qSubst(1, 10))) {
					if (debitCreditFlag.eq("D") && c5rate.s5daav.eq("A")
							|| debitCreditFlag.eq("A") && c5rate.s5daav.eq("D")) {
						// totalAmount1 gathers s5imva, s5rite and s5rpcp, while amount1 takes only
						// s5impo. For example, an opposite-side record with 100, 5, 2 and s5impo
						// 90 adds 107 and 90.
						totalAmount1.plus(c5rate.s5imva);
						totalAmount1.plus(c5rate.s5rite);
						totalAmount1.plus(c5rate.s5rpcp);
						amount1.plus(c5rate.s5impo);
					} else {
						totalAmount1.minus(c5rate.s5imva);
						totalAmount1.minus(c5rate.s5rite);
						totalAmount1.minus(c5rate.s5rpcp);
						amount1.minus(c5rate.s5impo);
					}
					// Fills flag23 only if frec0 left it blank.
					if (flag23.eq(RPJProgramSupport.Specials.BLANKS))
						flag23.movel(c5rate.s5fl23);
				}
			}

			recordCount2.plus(1);
		}
	}

	public void imp1() {
		
		// flag23 must be blank before frec0 so the first-qualifying-record rule holds;
		// debitCreditFlag, blockFlag and partnerId are not reset.
		flag23.clear();
		totalAmount1.clear();
		totalAmount2.clear();
		amount1.clear();
		amount2.clear();
		
		keyPartnerId.movel(jobId, true);
		// orderCode is 15 characters long, so only its first 10 become keyProgram; the moves pad
		// shorter values with blanks.
		keyProgram.movel(orderCode, true);
		keyRecordType.movel("RR", true);
		// keyOrder holds two asterisks followed by jobId, matching the order key of the
		// transaction records.
		keyOrder.eval("**" + jobId.s());
	}
	
	public void £inizi() {
		
		// Valori di default
		dmsRelease.movel("04.00");
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
