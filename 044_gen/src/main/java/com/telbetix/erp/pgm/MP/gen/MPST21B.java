/*
 * Extracts price-list elements into an output file, optionally adding comparison and result
 * records for each element. _main sets one of indicators 41, 42 or 43 from u$tist, and that mode
 * picks the path. In mode 43, elb1 is skipped when the main price type is also among the levels,
 * and let3 then reads each level. In mode 42, elb1, wrt1 and wrt2 add a comparison record and an
 * operation result, and elb2 handles comparison elements with no main counterpart. Every reading
 * path must load the MPC element through let1 before ctp1, sin1 or val1 run, because those read
 * its key types.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPST200F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua33;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * A single invocation runs through _main and ends by setting LR; all state lives in the fields
 * below and in the numbered indicators of qRPJ.
 */
@Program(name = "MPST21B")
public class MPST21B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels that qJump and qLabel use to skip ahead to the end of a step inside the same method.
	 */
	public enum TAG {
		G9VAL1, G9ELB1, G8VAL1, G8WRT2, G8WRT3, G9WRT1, G8WRT1, G9CTP1
	}

	/**
	 * MPC table element loaded by let1, 100 bytes long: the key type and parameter for code 1
	 * (t$kyc1/t$par1) and for code 2 (t$kyc2/t$par2), which ctp1, sin1 and val1 read.
	 */
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;

	}

	/**
	 * MPF table element that val1 loads for u$cfat; its only field is the multiplying factor at
	 * position 1.
	 */
	public static class MPF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 1)
		public QDecimal t$fatt;

	}

	/**
	 * Price-list record with its 120 packed quantities overlaid from position 77; ctp1 tests them,
	 * and val1 scales them in place before each write.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;

	}

	/**
	 * First parameter record, filled by £inizi: code ranges for both codes, a value range, a range
	 * for the count of in-range periods, and u$cont, which makes ctp1 count runs of periods
	 * instead of totals.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uicod1;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufcod1;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter uicod2;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter ufcod2;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter uiperi;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter ufperi;
		@DataDef(length = 11)
		@Overlay(position = 68)
		public QCharacter uivalo;
		@DataDef(length = 11)
		@Overlay(position = 79)
		public QCharacter ufvalo;
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter uiperv;
		@DataDef(length = 3)
		@Overlay(position = 93)
		public QCharacter ufperv;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter u$cont;

	}

	/**
	 * 540-byte area that £inizi builds from two parameter records and ctp1 passes to MPGP03A when
	 * checking code 1; $PARM3 plays the same role for code 2.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class AAA270 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Overlay on the £udlda area, holding the run options: plant and price types for main and
	 * comparison, mode, skip switches, sources, coefficient and factor codes, divisor and period
	 * limits.
	 */
	public static class UserAreaStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter u$tprx;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter u$tist;
		@DataDef(length = 50)
		@Overlay(position = 11)
		public QCharacter u$inte;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter u$str2;
		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter u$cdpc;
		@DataDef(length = 3)
		@Overlay(position = 68)
		public QCharacter u$tprc;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter u$strc;
		@DataDef(length = 6)
		@Overlay(position = 72)
		public QCharacter u$oper;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter u$sope;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter u$sper;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter u$spro;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter u$sqta;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter u$sval;
		@DataDef(length = 3)
		@Overlay(position = 83)
		public QCharacter u$tico;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter u$cfat;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter u$stor;
		@DataDef(length = 3)
		@Overlay(position = 91)
		public QCharacter u$lico;
		@DataDef(length = 1)
		@Overlay(position = 127)
		public QCharacter u$sce1;
		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter u$scea;
		@DataDef(length = 1)
		@Overlay(position = 129)
		public QCharacter u$sce2;
		@DataDef(length = 1)
		@Overlay(position = 130)
		public QCharacter u$sceb;
		@DataDef(length = 8)
		@Overlay(position = 131)
		public QCharacter u$ris1;
		@DataDef(length = 1)
		@Overlay(position = 149)
		public QCharacter u$divv;
		@DataDef(length = 2)
		@Overlay(position = 150)
		public QCharacter u$grup;
		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter u$stst;
		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter u$nogu;
		@DataDef(length = 1)
		@Overlay(position = 154)
		public QCharacter u$stve;
		/**
		 * Starting period; ctp1 treats zero as period 1. $fperi is the last period, and all nines
		 * means period 120.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 155)
		public QDecimal $iperi;
		@DataDef(precision = 3)
		@Overlay(position = 158)
		public QDecimal $fperi;
		@DataDef(length = 8)
		@Overlay(position = 161)
		public QCharacter u$risc;
		@DataDef(length = 1)
		@Overlay(position = 169)
		public QCharacter u$intc;
		/**
		 * Five data-set keys that £inizi reads, one per parameter record.
		 */
		@DataDef(dimension = 5, length = 4)
		@Overlay(position = 170)
		public QArray<QCharacter> u$k;
		/**
		 * Fifteen level price types; let3 reads each non-blank entry, and elb1 looks the main type
		 * up among them.
		 */
		@DataDef(dimension = 15, length = 3)
		@Overlay(position = 215)
		public QArray<QCharacter> u$1;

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
	private ua3G55 g55Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Cua33 cModule;
	/**
	 * Price-list file, read by plant and price type and chained by the full four-part key in wrt2.
	 */
	protected transient QKSDataSet<MPPIAN0L> pricingFile;
	/**
	 * Output file; its record carries the order code mççord ("01", "02", "03" or the level number)
	 * and the source fields that sin1 fills.
	 */
	protected transient QKSDataSet<MPST200F> alternativeFile;
	/**
	 * Data-set file from which £inizi takes the parameter records.
	 */
	protected transient QKSDataSet<MEDAV01L> medavFile;
	@DataDef(length = 10, value = "MPST21B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;
	/**
	 * Keeps the unscaled quantities across val1, which scales them in place, so that wrt2 and the
	 * operation see the values as read.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityTemp;
	/**
	 * Main and comparison quantities; wrt2 fills them before the operation and sends them to
	 * MPAP01.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityFirst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitySecond;
	/**
	 * Parameters of the MPAP01 call; callQuantityResult receives the result of the operation.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> callQuantity1;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> callQuantity2;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> callQuantityResult;
	@DataDef(length = 100)
	private MPC$DS programControlData;
	private MPF$DS mpfData;
	@Overlay(name = "£udlda")
	private UserAreaStruct userArea;
	private QTADS pricingData;
	@DataDef(length = 256)
	private $PARM1 parameterOne;
	@DataDef(length = 540)
	private $PARM2 parameterTwo;
	@DataDef(length = 540)
	private $PARM3 parameterThree;
	/**
	 * 270-byte staging area that £inizi uses to place the third and fifth records into the right
	 * half of a 540-byte parameter area.
	 */
	@DataDef(length = 270)
	private AAA270 recordBuffer;
	@DataDef(length = 10)
	private QCharacter callFunction;
	@DataDef(length = 10)
	private QCharacter callMethod;
	@DataDef(length = 30)
	private QCharacter callDomain;
	@DataDef(length = 7)
	private QCharacter callMessage;
	@DataDef(length = 10)
	private QCharacter callFile;
	/**
	 * Character copies of indicators 35 and 36, exchanged with MPAP01 and copied back into the
	 * indicators.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Flag;
	@DataDef(length = 1)
	private QCharacter indicator36Flag;
	@DataDef(length = 6)
	private QCharacter callPlantCode;
	@DataDef(length = 15)
	private QCharacter callCode1;
	@DataDef(length = 15)
	private QCharacter callCode2;
	@DataDef(length = 15)
	private QCharacter callFlag1;
	@DataDef(length = 15)
	private QCharacter callFlag2;
	/**
	 * Drives a loop that runs only once, for elementIndex 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal elementIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	@DataDef(length = 12)
	private QCharacter typeCodeBuffer;
	@DataDef(length = 15)
	private QCharacter codeBuffer;
	@DataDef(length = 1)
	private QCharacter flagResult;
	@DataDef(precision = 3, packed = true)
	private QDecimal periodStart;
	@DataDef(precision = 3, packed = true)
	private QDecimal periodEnd;
	@DataDef(precision = 3, packed = true)
	private QDecimal counter;
	/**
	 * Number of in-range periods that ctp1 compares with periodValueFrom..periodValueTo.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal countInRange;
	@DataDef(length = 6)
	private QCharacter keyPlantCode;
	@DataDef(length = 3)
	private QCharacter keyTypeCode;
	/**
	 * Codes of the current element; wrt2 uses them for the chain, and the setgt at the end of wrt2
	 * uses them to resume the main read after this element.
	 */
	@DataDef(length = 15)
	private QCharacter keyCode1;
	@DataDef(length = 15)
	private QCharacter keyCode2;
	@DataDef(length = 10)
	private QCharacter dataSetName;
	@DataDef(precision = 3, packed = true)
	private QDecimal dataSetIndex;
	/**
	 * Quantity range for a period to count as in range; £inizi defaults it to zero up to all
	 * nines.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal valueFrom;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal valueTo;
	/**
	 * Range for the number of in-range periods; £inizi defaults it to zero up to all nines.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal periodValueFrom;
	@DataDef(precision = 3, packed = true)
	private QDecimal periodValueTo;

	/**
	 * Because the three comparisons with "2" are exclusive, exactly one of 41, 42 and 43 ends up
	 * on, so the comparison and level paths never run in the same invocation.
	 */
	@Main
	public void _main() {

		// Imposta gli indicatori 41/42/43 confrontando u$tist con '2'
		if (userArea.u$tist.gt("2"))
			qRPJ.qIN.get(43).eval(Specials.ON);
		else
			qRPJ.qIN.get(43).eval(Specials.OFF);

		if (userArea.u$tist.lt("2"))
			qRPJ.qIN.get(41).eval(Specials.ON);
		else
			qRPJ.qIN.get(41).eval(Specials.OFF);

		if (userArea.u$tist.eq("2"))
			qRPJ.qIN.get(42).eval(Specials.ON);
		else
			qRPJ.qIN.get(42).eval(Specials.OFF);

		// Processa il file listini
		elb1();

		// Con indicatore 43 attivo processa i livelli 01-15
		if (qRPJ.qIN.get(43).eq(Specials.ON))
			let3();

		// With mode 42 and u$nogu set to "1", a second pass writes records for comparison elements
		// that have no record with their key in the output file.
		if (qRPJ.qIN.get(42).eq(Specials.ON) && userArea.u$nogu.eq("1"))
			elb2();

		// Setting LR marks the program as finished once this invocation returns.
		qRPJ.qINLR.eval(Specials.ON);

	}

	/**
	 * Calls MPAP01 with both indicators and their copies cleared first, so a stale 35 or 36 cannot
	 * survive the call; the returned flags then set the indicators.
	 */
	public void £mp03() {

		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		indicator35Flag.eval(Specials.OFF);
		indicator36Flag.eval(Specials.OFF);

		// The order of the parameters is the call interface of MPAP01; wrt2 fills the function,
		// method, quantities and codes before calling this method.
		qRPJ.qCall("MPAP01", new QData[] { callFunction, callMethod,
				callDomain, callMessage, callFile, indicator35Flag,
				indicator36Flag, callQuantity1, callQuantity2,
				callQuantityResult, callPlantCode, callCode1, callCode2,
				callFlag1, callFlag2 });

		// Restituzione flags da MPAP01
		qRPJ.qIN.get(36).eval(indicator36Flag);
		// Indicator 35 is left set from the call; val1 reads it later when it chooses the factor.
		qRPJ.qIN.get(35).eval(indicator35Flag);

	}

	// Legge il file listini per la chiave della user area e scrive i record
	// che superano i controlli.
	//
	public void elb1() {

		// In level mode the main price type is read by let3 if it is also one of the levels, so
		// elb1 jumps to its end instead of reading it a second time.
		if (qRPJ.qIN.get(43).eq(Specials.ON)) {

			elementIndex.eval(1);

			while (qRPJ.qRunnable() && elementIndex.le(1)) {

				// Se il tipo prezzo è presente nei livelli, salta alla fine
				index.eval(1);
				// The lookup sets 51 on when u$tprx matches one of the 15 level entries, searching
				// from index 1.
				userArea.u$1.qLookup(userArea.u$tprx, index,
						qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {

					qRPJ.qJump(TAG.G9ELB1);
					break;

				}

				elementIndex.plus(1);

			}

		}

		// Imposta il file listini secondo il tipo prezzo
		keyPlantCode.movel(userArea.u$cdpi);
		keyTypeCode.movel(userArea.u$tprx);

		//
		// Set MPC data area ...
		//
		let1();

		// Positions at the first record with this plant and price type; reade then returns only
		// records with these two key parts and sets 51 at the end.
		pricingFile.setll(keyPlantCode, keyTypeCode);

		do {

			// Each record read lands in pricingData, which ctp1, wrt1 and wrt2 then work on.
			pricingFile.reade(new QBufferedData[] { keyPlantCode, keyTypeCode },
					qRPJ.qIN.get(51));

			if (qRPJ.qIN.get(51).eq(Specials.ON))
				break;

			// Verifica che l'elemento soddisfi i criteri di ricerca ...
			ctp1();

			// Se l'elemento rientra nei criteri, scrive il record
			if (!qRPJ.qIN.get(35).eq(Specials.ON))
				wrt1();

		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(51).eq("1"));

		// Target of the jump taken when the main price type belongs to the levels.
		qRPJ.qLabel(TAG.G9ELB1);

	}

	// Questa sezione gestisce la scrittura del primo record su file alternativo.
	public void wrt1() {

		if (qRPJ.qIN.get(42).eq(Specials.ON));

		// With u$str2 set to "1", the main record is not written, but 44 is still set and the
		// comparison records are still produced.
		if (userArea.u$str2.eq("1"))
			qRPJ.qJump(TAG.G8WRT1);

		if (qRPJ.qIN.get(42).eq(Specials.ON))
			alternativeFile.get().mççord.movel("01", true);

		// The quantities are saved before val1 scales them, so that the restore after the write
		// brings back the values as read.
		quantityTemp.eval(pricingData.qtc);
		sin1();
		val1();
		alternativeFile.write();

		// Without this restore, wrt2 would copy already scaled values into quantityFirst.
		pricingData.qtc.eval(quantityTemp);

		qRPJ.qLabel(TAG.G8WRT1);
		// Indicator 44 on tells wrt2 that a main element exists, so it looks up the comparison
		// element instead of treating the main side as zero.
		qRPJ.qIN.get(44).eval(Specials.ON);

		// The comparison and result records are added only in mode 42.
		if (qRPJ.qIN.get(42).eq(Specials.ON))
			wrt2();

		qRPJ.qLabel(TAG.G9WRT1);

	}

	// Creo il secondo record
	public void wrt2() {

		// callFlag1 marks a missing main element and callFlag2 a missing comparison element for
		// MPAP01.
		callFlag1.clear();
		callFlag2.clear();

		// 44 is off only when elb2 calls this method: the main side counts as zero, and the
		// quantities just read are the comparison ones.
		if (qRPJ.qIN.get(44).eq(Specials.OFF)) {

			quantityFirst.eval(0);
			callFlag1.eval("1");
			quantitySecond.eval(pricingData.qtc);
			qRPJ.qIN.get(52).eval(Specials.OFF);

		}
		else {

			// The chain replaces pricingData with the comparison element when one is found. For
			// example, main codes A/B under u$cdpc/u$tprc: found, so quantitySecond takes its
			// quantities and 52 is off.
			quantityFirst.eval(pricingData.qtc);
			keyPlantCode.movel(userArea.u$cdpc);
			keyTypeCode.movel(userArea.u$tprc);
			keyCode1.movel(pricingData.mpcd01);
			keyCode2.movel(pricingData.mpcd02);
			// Indicator 52 is set on when no element with the comparison key exists; the second
			// record is then skipped and the comparison side counts as zero.
			pricingFile.chain(new QBufferedData[] { keyPlantCode, keyTypeCode,
					keyCode1, keyCode2 }, qRPJ.qIN.get(52));

			if (qRPJ.qIN.get(52).eq(Specials.OFF))
				quantitySecond.eval(pricingData.qtc);

			if (qRPJ.qIN.get(52).eq(Specials.ON))
				quantitySecond.eval(0);

			if (qRPJ.qIN.get(52).eq(Specials.ON))
				callFlag2.eval("1");

		}

		// The output records of this step carry the comparison plant; it is set back to u$cdpi
		// only after the second record is written.
		pricingData.mpcdpi.movel(userArea.u$cdpc);

		// u$strc set to "1" skips the comparison record, but the operation record is still
		// produced.
		if (userArea.u$strc.eq("1"))
			qRPJ.qJump(TAG.G8WRT2);

		if (qRPJ.qIN.get(52).eq(Specials.ON))
			qRPJ.qJump(TAG.G8WRT2);

		// The MPC element is loaded again for the comparison type, because keyTypeCode now holds
		// u$tprc.
		pricingData.qtc.eval(quantitySecond);
		let1();
		sin1();
		val1();

		alternativeFile.get().mççord.movel("02", true);
		alternativeFile.write();
		// The main plant is restored only on this path, so when the second record is skipped the
		// third record keeps the comparison plant.
		pricingData.mpcdpi.movel(userArea.u$cdpi);

		qRPJ.qLabel(TAG.G8WRT2);

		// u$sope set to "1" skips the operation and its result record.
		if (userArea.u$sope.eq("1"))
			qRPJ.qJump(TAG.G8WRT3);

		// ... scrivo il terzo record ...
		//
		callFunction.movel("ESE", true);
		// The operation code from the user area tells MPAP01 how to combine the two quantity
		// arrays.
		callMethod.movel(userArea.u$oper, true);
		callQuantity1.eval(quantityFirst);
		callQuantity2.eval(quantitySecond);
		callPlantCode.movel(pricingData.mpcdpi, true);
		callCode1.movel(pricingData.mpcd01, true);
		callCode2.movel(pricingData.mpcd02, true);

		// Applica l'operazione...
		//
		£mp03();

		// The result of MPAP01 becomes the quantities of the third record, which is then scaled
		// like the others and written with price type "RIS".
		pricingData.qtc.eval(callQuantityResult);

		let1();
		sin1();
		val1();
		pricingData.mptprc.movel("RIS");

		alternativeFile.get().mççord.movel("03", true);
		alternativeFile.write();

		qRPJ.qLabel(TAG.G8WRT3);

		// After the chain, the read position of the price file belongs to the comparison key, so
		// the main key is rebuilt and the file placed after the current element, letting elb1
		// resume its reade loop.
		if (qRPJ.qIN.get(44).eq(Specials.ON)) {

			// Riposiziona il file listini dopo la chiave corrente
			keyPlantCode.movel(userArea.u$cdpi);
			keyTypeCode.movel(userArea.u$tprx);
			let1();
			pricingFile.setgt(keyPlantCode, keyTypeCode, keyCode1, keyCode2);

		}

	}

	// Ripete la lettura del file listini per ogni livello valorizzato (01-15).
	//
	public void let3() {

		// Loops through all 15 level entries and reads the price list once for each non-blank one.
		for (index.eval(1); qRPJ.qRunnable() && index.le(15); index.plus(1)) {

			// Blank levels are skipped, so only the configured price types are read.
			if (userArea.u$1.get(index).ne(Specials.BLANK)) {

				keyPlantCode.movel(userArea.u$cdpi);
				keyTypeCode.movel(userArea.u$1.get(index));
				//
				// Set MPC data area ...
				//
				let1();

				pricingFile.setll(keyPlantCode, keyTypeCode);

				while (true) {

					pricingFile.reade(
							new QBufferedData[] { keyPlantCode, keyTypeCode },
							qRPJ.qIN.get(51));

					if (qRPJ.qIN.get(51).eq(Specials.ON))
						break;

					// Verifica che l'elemento soddisfi i criteri di ricerca ...
					ctp1();

					// Se l'elemento rientra nei criteri, scrive il record
					//
					if (!qRPJ.qIN.get(35).eq(Specials.ON)) {

						// The level number becomes the order code of the record; since mode 42 is
						// off here, wrt1 does not overwrite it.
						alternativeFile.get().mççord.movel(index, true);
						wrt1();

					}

					if (qRPJ.qRunnable() && qRPJ.qIN.get(51).eq("1"))
						break;

				}
			}
		}

	}

	// Applica al valore il coefficiente da £G55, il fattore MPF e
	// l'eventuale divisore.
	//
	public void val1() {

		// A blank u$sval skips the coefficient step; the factor and divisor steps still run.
		if (userArea.u$sval.eq(Specials.BLANK))
			qRPJ.qJump(TAG.G8VAL1);

		g55Module.£g55fu.movel("LET", true);
		g55Module.£g55me.movel(Specials.BLANKS);
		g55Module.£g55ds.£g55co.movel("AR", true);
		g55Module.£g55ds.£g55og.movel(Specials.BLANK);

		// The coefficient is looked up for whichever code has key type "AR", checking code 1
		// first; when neither has it, the object stays blank and no coefficient is applied.
		if (programControlData.t$kyc1.eq("AR"))
			g55Module.£g55ds.£g55og.movel(pricingData.mpcd01, true);
		else if (programControlData.t$kyc2.eq("AR"))
			g55Module.£g55ds.£g55og.movel(pricingData.mpcd02, true);

		if (g55Module.£g55ds.£g55og.ne(Specials.BLANK)) {

			g55Module.£g55ds.£g55tc.movel(userArea.u$tico, true);
			g55Module.£g55ds.£g55lv.movel(userArea.u$lico, true);

			g55Module.£55t.clear();
			g55Module.£55p.clear();
			g55Module.£55o.clear();

			// The other code, the one whose type is not "AR", goes into the first qualifier entry;
			// if code 2 is the "AR" one, code 1 supplies the qualifier.
			if (programControlData.t$kyc1.ne("AR")) {

				g55Module.£55t.get(1).movel(programControlData.t$kyc1);
				g55Module.£55p.get(1).movel(programControlData.t$par1);
				g55Module.£55o.get(1).movel(pricingData.mpcd01);

			} else if (programControlData.t$kyc2.ne("AR")) {

				g55Module.£55t.get(1).movel(programControlData.t$kyc2);
				g55Module.£55p.get(1).movel(programControlData.t$par2);
				g55Module.£55o.get(1).movel(pricingData.mpcd02);

			}

			g55Module.£g55();

			// The quantities are multiplied by the coefficient that £g55 returns.
			pricingData.qtc.mult(g55Module.£g55ds.£g55cs);

		}

		qRPJ.qLabel(TAG.G8VAL1);

		if (userArea.u$cfat.eq(Specials.BLANK))
			qRPJ.qJump(TAG.G9VAL1);

		// Reads the MPF element named by u$cfat and loads its factor.
		ritesModule.£ritst.movel("MPF", true);
		ritesModule.£ritel.movel(userArea.u$cfat, true);
		ritesModule.£rites();
		mpfData.movel(ritesModule.£ritli);

		// When indicator 35 is on after the table read, the factor is forced to 100.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			mpfData.t$fatt.eval(100);

		pricingData.qtc.mult(mpfData.t$fatt);

		qRPJ.qLabel(TAG.G9VAL1);

		// Divisor codes A, B, C and D divide by 10, 100, 1000 and 1000000; any other value leaves
		// the result unchanged. For example, 5.00 times a factor of 100 with code B gives 5.00.
		if (userArea.u$divv.eq("A"))
			pricingData.qtc.divide(10);
		else if (userArea.u$divv.eq("B"))
			pricingData.qtc.divide(100);
		else if (userArea.u$divv.eq("C"))
			pricingData.qtc.divide(1000);
		else if (userArea.u$divv.eq("D"))
			pricingData.qtc.divide(1000000);

	}

	// Legge il file listini per la chiave corrente e, per ogni elemento che
	// supera i controlli e manca sul file alternativo, scrive il secondo record.
	//
	public void elb2() {

		// Reads the comparison price list under the comparison plant and type, after loading its
		// MPC element.
		keyPlantCode.movel(userArea.u$cdpc);
		keyTypeCode.movel(userArea.u$tprc);
		let1();

		pricingFile.setll(keyPlantCode, keyTypeCode);

		// The loop ends on the break when indicator 50 signals the end of this key.
		for (recordCount.eval(1); qRPJ.qRunnable(); recordCount.plus(1)) {

			pricingFile.reade(
					new QBufferedData[] { keyPlantCode, keyTypeCode },
					qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;

			// Verifica che l'elemento soddisfi i criteri di ricerca ...
			ctp1();

			if (!qRPJ.qIN.get(35).eq(Specials.ON)) {

				// Looks for an existing output record under the comparison plant and type and the
				// element's codes; only a miss (51 on) leads to writing.
				alternativeFile.chain(new QBufferedData[] { userArea.u$cdpc,
						userArea.u$tprc, pricingData.mpcd01,
						pricingData.mpcd02 }, qRPJ.qIN.get(51));

				if (qRPJ.qIN.get(51).eq(Specials.ON)) {

					// Switching 44 off makes wrt2 treat the main side as zero and this element as
					// the comparison side.
					qRPJ.qIN.get(44).eval(Specials.OFF);
					wrt2();

				}

			}

		}

	}

	// Questa sezione effettua i controlli di range immessi - e presenti
	// nell'area parametrica associata.
	//
	public void ctp1() {

		// The element starts out as rejected; only the final step, or a completed run in range,
		// turns 35 off.
		qRPJ.qIN.get(35).eval(Specials.ON);
		qRPJ.qIN.get(38).eval(Specials.OFF);

		// Code 1 must fall within uicod1..ufcod1 and code 2 within uicod2..ufcod2; £inizi has
		// already filled in blank upper limits.
		if (pricingData.mpcd01.lt(parameterOne.uicod1))
			qRPJ.qJump(TAG.G9CTP1);

		if (pricingData.mpcd01.gt(parameterOne.ufcod1))
			qRPJ.qJump(TAG.G9CTP1);

		if (pricingData.mpcd02.lt(parameterOne.uicod2))
			qRPJ.qJump(TAG.G9CTP1);

		if (pricingData.mpcd02.gt(parameterOne.ufcod2))
			qRPJ.qJump(TAG.G9CTP1);

		// The key type and parameter of code 1 form the 12-character type; when both are blank,
		// the MPGP03A check on code 1 is skipped.
		typeCodeBuffer.cat(programControlData.t$kyc1,
				programControlData.t$par1, 0, true);

		if (typeCodeBuffer.ne(Specials.BLANK)) {

			codeBuffer.movel(pricingData.mpcd01, true);
			// MPGP03A checks the code against the first parameter area; a non-blank flagResult
			// rejects the element.
			qRPJ.qCall("MPGP03A", new QData[] { typeCodeBuffer, codeBuffer,
					flagResult, parameterTwo }, qRPJ.qIN.get(60));
			if (flagResult.ne(Specials.BLANK))
				qRPJ.qJump(TAG.G9CTP1);

		}

		typeCodeBuffer.cat(programControlData.t$kyc2,
				programControlData.t$par2, 0, true);

		if (typeCodeBuffer.ne(Specials.BLANK)) {

			codeBuffer.movel(pricingData.mpcd02, true);
			qRPJ.qCall("MPGP03A", new QData[] { typeCodeBuffer, codeBuffer,
					flagResult, parameterThree }, qRPJ.qIN.get(60));
			if (flagResult.ne(Specials.BLANK))
				qRPJ.qJump(TAG.G9CTP1);

		}

		// A zero start means period 1; for example, a start of 0 and an end of 999 scan periods 1
		// to 120.
		if (userArea.$iperi.eq(Specials.ZEROS))
			periodStart.eval(1);
		else
			periodStart.eval(userArea.$iperi);

		// All nines in the end period stands for the last period, 120, the size of the quantity
		// array.
		if (userArea.$fperi.eq(qRPJ.qAll("9")))
			periodEnd.eval(120);
		else
			periodEnd.eval(userArea.$fperi);

		// First pass: at least one period inside valueFrom..valueTo must exist, or the element is
		// rejected.
		for (counter.eval(periodStart); qRPJ.qRunnable() && counter.le(
				periodEnd); counter.plus(1)) {

			if (pricingData.qtc.get(counter).ge(valueFrom)
					&& pricingData.qtc.get(counter).le(valueTo)) {

				qRPJ.qIN.get(38).eval(Specials.ON);
				break;

			}

		}

		// With no period in range, the element stays rejected.
		if (qRPJ.qIN.get(38).eq(Specials.OFF))
			qRPJ.qJump(TAG.G9CTP1);

		// This second pass counts consecutive in-range periods; a run is broken by an out-of-range
		// period only when u$cont is non-blank, and then a completed run whose length falls in
		// periodValueFrom..periodValueTo accepts the element. Example: with limits 2..3 and a run
		// of 2 followed by a miss, 35 is set OFF and the check jumps to G9CTP1.
		countInRange.eval(Specials.ZEROS);
		for (counter.eval(periodStart); qRPJ.qRunnable() && counter.le(
				periodEnd); counter.plus(1)) {

			if (pricingData.qtc.get(counter).ge(valueFrom)
					&& pricingData.qtc.get(counter).le(valueTo))
				countInRange.plus(1);
			else if (parameterOne.u$cont.ne(Specials.BLANK)) {

				if (countInRange.ge(periodValueFrom)
						&& countInRange.le(periodValueTo)) {
					qRPJ.qIN.get(35).eval(Specials.OFF);
					qRPJ.qJump(TAG.G9CTP1);
					break;
				}

				countInRange.eval(0);

			}

		}

		// With u$cont blank the count is never reset, so it is the total number of in-range
		// periods. For example, values 3, 7, 2, 9 with a range of 0..5 give 2, which is accepted
		// with limits 1..2.
		if (countInRange.lt(periodValueFrom))
			qRPJ.qJump(TAG.G9CTP1);

		if (countInRange.gt(periodValueTo))
			qRPJ.qJump(TAG.G9CTP1);

		// Reached only when every check has passed, so 35 off means the element is accepted.
		qRPJ.qIN.get(35).eval(Specials.OFF);

		qRPJ.qLabel(TAG.G9CTP1);

	}

	//
	// Set MPC data area ...
	//
	public void let1() {

		// Loads the MPC element for the price type in keyTypeCode; callers must set keyTypeCode
		// first, and the values stay in effect until the next call.
		ritesModule.£ritst.movel("MPC", true);
		ritesModule.£ritel.movel(keyTypeCode, true);
		ritesModule.£rites();
		programControlData.movel(ritesModule.£ritli);

	}

	// Aggiorna i campi sorgente del record di uscita tramite £C£3.
	public void sin1() {

		// All eight source fields are cleared first, so that a source left blank does not carry
		// values from the previous record.
		alternativeFile.get().mpcs1a.clear();
		alternativeFile.get().mpcs1b.clear();
		alternativeFile.get().mpcs2a.clear();
		alternativeFile.get().mpcs2b.clear();

		alternativeFile.get().mpds1a.clear();
		alternativeFile.get().mpds1b.clear();
		alternativeFile.get().mpds2a.clear();
		alternativeFile.get().mpds2b.clear();

		// Sorgente 1
		//
		if (userArea.u$sce1.ne(Specials.BLANKS)) {

			// Each of the four sources calls £c£3 with the type and code of code 1 (sources 1 and
			// A) or code 2 (sources 2 and B) and stores the returned code and description.
			cModule.£c£3az.movel("1", true);
			cModule.£c£3tc.cat(programControlData.t$kyc1,
					programControlData.t$par1, 0, true);
			cModule.£c£3c1.movel(pricingData.mpcd01, true);
			cModule.£c£3tf.movel(userArea.u$sce1, true);
			cModule.£c£3();
			alternativeFile.get().mpcs1a.movel(cModule.£c£3cf);
			alternativeFile.get().mpds1a.movel(cModule.£c£3df);

		}

		// Sorgente A
		//
		if (userArea.u$scea.ne(Specials.BLANKS)) {

			cModule.£c£3az.movel("1", true);
			cModule.£c£3tc.cat(programControlData.t$kyc1,
					programControlData.t$par1, 0, true);
			cModule.£c£3c1.movel(pricingData.mpcd01, true);
			cModule.£c£3tf.movel(userArea.u$scea, true);
			cModule.£c£3();
			alternativeFile.get().mpcs1b.movel(cModule.£c£3cf);
			alternativeFile.get().mpds1b.movel(cModule.£c£3df);

		}

		// Sorgente 2
		//
		if (userArea.u$sce2.ne(Specials.BLANKS)) {

			cModule.£c£3az.movel("1", true);
			cModule.£c£3tc.cat(programControlData.t$kyc2,
					programControlData.t$par2, 0, true);
			cModule.£c£3c1.movel(pricingData.mpcd02, true);
			cModule.£c£3tf.movel(userArea.u$sce2, true);
			cModule.£c£3();
			alternativeFile.get().mpcs2a.movel(cModule.£c£3cf);
			alternativeFile.get().mpds2a.movel(cModule.£c£3df);

		}

		// Sorgente B
		//
		if (userArea.u$sceb.ne(Specials.BLANKS)) {

			cModule.£c£3az.movel("1", true);
			cModule.£c£3tc.cat(programControlData.t$kyc2,
					programControlData.t$par2, 0, true);
			cModule.£c£3c1.movel(pricingData.mpcd02, true);
			cModule.£c£3tf.movel(userArea.u$sceb, true);
			cModule.£c£3();
			alternativeFile.get().mpcs2b.movel(cModule.£c£3cf);
			alternativeFile.get().mpds2b.movel(cModule.£c£3df);

		}

	}

	// Carica i parametri ...
	//
	public void £inizi() {

		// Reads five parameter records, one for each u$k entry, under the data-set name "MPST20G".
		for (dataSetName.movel("MPST20G", true), dataSetIndex
				.eval(1); qRPJ.qRunnable() && dataSetIndex.le(5); dataSetIndex
						.plus(1)) {

			muModule.£pdsnu.movel(userArea.u$k.get(dataSetIndex), true);
			medavFile.chain(new QBufferedData[] { muModule.£pdsnu, dataSetName },
					qRPJ.qIN.get(55));
			// A record that is found is deleted, and its data, still in the record buffer, is then
			// copied below.
			if (qRPJ.qIN.get(55).eq(Specials.OFF))
				medavFile.delete();

			// Records 1 and 2 fill parameterOne and the left part of parameterTwo, and record 4
			// the left part of parameterThree.
			if (dataSetIndex.eq(1))
				parameterOne.movel(medavFile.get().md£dat, true);
			else if (dataSetIndex.eq(2))
				parameterTwo.movel(medavFile.get().md£dat, true);
			else if (dataSetIndex.eq(3)) {

				recordBuffer.movel(medavFile.get().md£dat, true);
				// The move aligns recordBuffer to the right end, so record 3 fills the right 270
				// bytes of parameterTwo; record 5 does the same for parameterThree.
				parameterTwo.move(recordBuffer);

			} else if (dataSetIndex.eq(4))
				parameterThree.movel(medavFile.get().md£dat, true);
			else if (dataSetIndex.eq(5)) {

				recordBuffer.movel(medavFile.get().md£dat, true);
				parameterThree.move(recordBuffer);

			}

		}

		// Each limit that is left blank keeps an open default, zero at the low end and all nines
		// at the high end, so that ctp1 applies no restriction there.
		valueFrom.eval(Specials.ZEROS);
		if (parameterOne.uivalo.ne(Specials.BLANK))
			valueFrom.movel(parameterOne.uivalo);

		valueTo.eval(qRPJ.qAll("9"));
		if (parameterOne.ufvalo.ne(Specials.BLANK))
			valueTo.movel(parameterOne.ufvalo);

		periodValueFrom.eval(Specials.ZEROS);
		if (parameterOne.uiperv.ne(Specials.BLANK))
			periodValueFrom.movel(parameterOne.uiperv);

		periodValueTo.eval(qRPJ.qAll("9"));
		if (parameterOne.ufperv.ne(Specials.BLANK))
			periodValueTo.movel(parameterOne.ufperv);

		// Codice finale vuoto: uguale all'iniziale, o tutti '9' se anche
		// l'iniziale è vuoto
		if (parameterOne.ufcod1.eq(Specials.BLANKS)) {
			// A blank upper code takes the lower code, which selects exactly that code, or all
			// nines when both are blank, which lets any code through.
			if (parameterOne.uicod1.eq(Specials.BLANK))
				parameterOne.ufcod1.movel(qRPJ.qAll("9"));
			else
				parameterOne.ufcod1.movel(parameterOne.uicod1);
		}
		if (parameterOne.ufcod2.eq(Specials.BLANKS)) {
			if (parameterOne.uicod2.eq(Specials.BLANK))
				parameterOne.ufcod2.movel(qRPJ.qAll("9"));
			else
				parameterOne.ufcod2.movel(parameterOne.uicod2);
		}
	}

}
