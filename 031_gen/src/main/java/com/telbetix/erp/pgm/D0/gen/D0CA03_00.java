/*
 * Computes charges for one article from the parameters listed in _params. It looks up the article,
 * its class row (CLS) and the charge row for the class's family (CSR), then turns the slot that
 * matches p$tipr into an amount in cacfis. Each amount goes through the module named in
 * module10Name, and the quantityExtra that module returns is added into the caller's
 * quantityTotal. £inizi sets the state _main reads: the CSA codes, both module names, indicators
 * 40 and 81, and the clsold/farold caches that let repeated calls for the same class or family
 * skip the table reads. With indicator 40 ON, each non-zero amount is reported to the module named
 * in module09Name, through stampa when indicator 81 is OFF or through stamp1's Duc709CA record
 * when it is ON.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Indicators shared across methods: 35 carries the outcome of each £Rites read, 37 is passed to
 * every qCall, 40 turns charge reporting on, and 81 decides whether stamp1 or stampa does the
 * reporting.
 */
@Program(name = "D0CA03_00")
public class D0CA03_00 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	/**
	 * Table reader used for the CLS, CSR, CSA and TCO reads: callers set a name in £ritst and a
	 * key in £ritel, call £rites(), then take the row from £ritli unless indicator 35 is ON.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Article lookup: _main sets ££coar from p$arti, calls £ifart(), and then reads ££ccar, ££wear
	 * and ££umar.
	 */
	@Inject
	private ua3IFART £Ifart;
	/**
	 * Program name, sent as the object code when £iniztr asks £A£b for texts.
	 */
	@DataDef(length = 10, value = "D0CA03_00 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi;
	/**
	 * Nine 7-character codes unpacked from csaRecord by £kccsa; stamp1 takes the one at subIndex
	 * for the ART record.
	 */
	@DataDef(dimension = 9, length = 7)
	private QArray<QCharacter> articleCodes;
	/**
	 * Eleven charge slots unpacked from the CSR row by £kccsr, paired by index with itemTypes:
	 * slot 1 serves type M, slot 2 type E and slots 3 to 11 type A.
	 */
	@DataDef(dimension = 11, precision = 6, scale = 3, packed = true)
	private QArray<QDecimal> itemQuantities;
	@DataDef(dimension = 11, length = 1)
	private QArray<QCharacter> itemTypes;
	/**
	 * Fourth entry parameter; every charge path adds the quantityExtra returned by aggs into it,
	 * element by element.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> quantityTotal;
	/**
	 * Loaded with a copy of quantityTotal before each aggs call and read back afterwards as the
	 * increment to add.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> quantityExtra;
	/**
	 * Character image of quantityTotal that stamp1 moves into dxpar2.
	 */
	@DataDef(dimension = 99, length = 20)
	private QArray<QCharacter> quantityChars;
	@DataDef(dimension = 7, length = 1)
	private QArray<QCharacter> flags;
	private CSA$DS csaRecord;
	/**
	 * Charge row for the current family; it is kept across calls while the family is unchanged, so
	 * t$exri and the slots stay in force without another read.
	 */
	private CSR$DS csrRecord;
	@DataDef(length = 100)
	private TCO$DS tcoRecord;
	@DataDef(length = 100)
	private D0C$DS d0cRecord;
	@DataDef(dimension = 10, precision = 2, packed = true)
	private QArray<QDecimal> configValues;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> configCodes;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> configLabels;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> configFlags;
	@DataDef(dimension = 99, precision = 2, packed = true)
	private QArray<QDecimal> amountSlots;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> textSlots;
	/**
	 * Class row for the current article class; t$fari, at position 6, is the family code that keys
	 * the CSR read.
	 */
	@DataDef(length = 100)
	private CLS$DS clsRecord;
	@Overlay(name = "£udlda")
	private ua3MU_D0CA03_00_1 £mu_d0ca03_00_1;
	/**
	 * Key for the TCO read at the end of £inizi.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter u$tico;
	@DataDef(length = 3)
	@Overlay(position = 4)
	private QCharacter u$tali;
	@DataDef(length = 3)
	@Overlay(position = 7)
	private QCharacter u$tcla;
	@DataDef(length = 3)
	@Overlay(position = 10)
	private QCharacter u$tmat;
	@DataDef(length = 2)
	@Overlay(position = 13)
	private QCharacter pageSuffix1;
	@DataDef(length = 10)
	@Overlay(position = 15)
	private QCharacter pageName1;
	@DataDef(length = 2)
	@Overlay(position = 25)
	private QCharacter pageSuffix2;
	@DataDef(length = 10)
	@Overlay(position = 27)
	private QCharacter pageName2;
	@DataDef(length = 2)
	@Overlay(position = 37)
	private QCharacter pageSuffix3;
	/**
	 * Its first two characters complete the CSR table name in _main; its third and fourth complete
	 * the CSA table name in £inizi.
	 */
	@DataDef(length = 10)
	@Overlay(position = 39)
	private QCharacter pageName3;
	@DataDef(length = 2)
	@Overlay(position = 49)
	private QCharacter pageSuffix4;
	@DataDef(length = 10)
	@Overlay(position = 51)
	private QCharacter pageName4;
	@DataDef(length = 2)
	@Overlay(position = 61)
	private QCharacter pageSuffix5;
	@DataDef(length = 10)
	@Overlay(position = 63)
	private QCharacter pageName5;
	@DataDef(length = 2)
	@Overlay(position = 73)
	private QCharacter pageSuffix6;
	@DataDef(length = 10)
	@Overlay(position = 75)
	private QCharacter pageName6;
	@DataDef(length = 2)
	@Overlay(position = 85)
	private QCharacter pageSuffix7;
	@DataDef(length = 10)
	@Overlay(position = 87)
	private QCharacter pageName7;
	@DataDef(length = 8)
	@Overlay(position = 97)
	private QCharacter u$dval;
	@DataDef(precision = 21, scale = 3, packed = true)
	@Overlay(position = 105)
	private QDecimal quantityAccrued;
	@DataDef(length = 1)
	@Overlay(position = 116)
	private QCharacter u$sedi;
	@DataDef(length = 1)
	@Overlay(position = 117)
	private QCharacter u$espl;
	@DataDef(length = 1)
	@Overlay(position = 118)
	private QCharacter u$impl;
	@DataDef(length = 1)
	@Overlay(position = 119)
	private QCharacter releaseFlag;
	@DataDef(length = 1)
	@Overlay(position = 120)
	private QCharacter u$memo;
	@DataDef(length = 2)
	@Overlay(position = 121)
	private QCharacter u$spge;
	@DataDef(length = 10)
	@Overlay(position = 123)
	private QCharacter u$ppge;
	/**
	 * When not blank, £inizi builds module09Name as "D0CA09_" plus this suffix and turns indicator
	 * 40 on.
	 */
	@DataDef(length = 2)
	@Overlay(position = 133)
	private QCharacter pageSuffixS;
	/**
	 * When not blank, £inizi turns indicator 81 on, routing reports through stamp1.
	 */
	@DataDef(length = 10)
	@Overlay(position = 135)
	private QCharacter pageNameS;
	@DataDef(length = 1)
	@Overlay(position = 145)
	private QCharacter u$srie;
	@DataDef(length = 1)
	@Overlay(position = 146)
	private QCharacter u$fase;
	@DataDef(length = 1)
	@Overlay(position = 147)
	private QCharacter cardType;
	@DataDef(length = 12)
	@Overlay(position = 148)
	private QCharacter u$cont;
	/**
	 * Suffix of the D0CA10_ module that aggs calls; when it is blank, D0CA10_00 is used.
	 */
	@DataDef(length = 2)
	@Overlay(position = 160)
	private QCharacter pageSuffixV;
	@DataDef(length = 10)
	@Overlay(position = 162)
	private QCharacter pageNameV;
	@DataDef(dimension = 18, precision = 3, packed = true)
	@Overlay(position = 501)
	private QArray<QDecimal> dndAmounts;
	/**
	 * Read only when pageSuffixS is blank: a non-blank value selects D0CA09_00 and turns on both
	 * 40 and 81.
	 */
	@DataDef(length = 1)
	@Overlay(position = 555)
	private QCharacter u$tipo;
	@DataDef(length = 15)
	@Overlay(position = 556)
	private QCharacter u$codi;
	@DataDef(length = 2)
	@Overlay(position = 571)
	private QCharacter typeCode1;
	@DataDef(length = 10)
	@Overlay(position = 573)
	private QCharacter parameter1;
	@DataDef(length = 15)
	@Overlay(position = 583)
	private QCharacter code1;
	@DataDef(length = 2)
	@Overlay(position = 598)
	private QCharacter typeCode2;
	@DataDef(length = 10)
	@Overlay(position = 600)
	private QCharacter parameter2;
	@DataDef(length = 15)
	@Overlay(position = 610)
	private QCharacter code2;
	@DataDef(length = 2)
	@Overlay(position = 625)
	private QCharacter typeCode3;
	@DataDef(length = 10)
	@Overlay(position = 627)
	private QCharacter parameter3;
	@DataDef(length = 15)
	@Overlay(position = 637)
	private QCharacter code3;
	/**
	 * Twenty 80-character texts. £iniztr can replace them with what £A£b returns, and stamp1 uses
	 * the first one, trimmed, at the start of the EXC description.
	 */
	@DataDef(dimension = 20, length = 80, values = "Esclusione ricariche in base alla famiglia")
	private QArray<QCharacter> txt;
	/**
	 * Built by stamp1 and copied into dxpar1 for the call to module09Name.
	 */
	@DataDef(length = 2000)
	private Duc709CA dc09Record;
	@DataDef(length = 2000)
	private DXPAR1 dxpar1;
	@DataDef(length = 2000)
	private DXPAR2 dxpar2;
	@DataDef(length = 2000)
	private DXPAR3 dxpar3;
	@DataDef(length = 2000)
	private DSPAR1 dspar1;
	@DataDef(length = 2000)
	private DSPAR2 dspar2;
	@DataDef(length = 2000)
	private DSPAR3 dspar3;
	/**
	 * Charge kind from the caller: M, E or A. Any other value runs no charge path.
	 */
	@DataDef(length = 1)
	private QCharacter p$tipr;
	@DataDef(length = 15)
	private QCharacter p$arti;
	@DataDef(length = 20)
	private QCharacter p$conf;
	/**
	 * Reference value: the base of % charges for M and E, the starting qty of the RICAR1 call for
	 * a % slot under A, and a reported value in MAT and C/L records.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal p$valo;
	@DataDef(length = 1)
	private QCharacter p$live;
	/**
	 * Class and family of the previous lookups. £inizi seeds both with high values, so the first
	 * call to _main reads both tables for any code that is not itself all high values.
	 */
	@DataDef(length = 5)
	private QCharacter clsold;
	@DataDef(length = 3)
	private QCharacter farold;
	/**
	 * Names of the programs called by stamp1/stampa (09) and aggs (10); both are built in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter module09Name;
	@DataDef(length = 10)
	private QCharacter module10Name;
	/**
	 * Amount from cacfis, replaced by the qty that aggs returns before it is reported.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal cfval;
	/**
	 * Numbers pass through this 21-digit, 6-decimal packed field before being moved into the
	 * character fields of dc09Record, so each value text is built from the same form.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amount216;
	@DataDef(length = 7)
	private QCharacter articleRecord7;
	@DataDef(length = 10)
	private QCharacter dx09Function;
	@DataDef(length = 10)
	private QCharacter dx09Method;
	@DataDef(length = 10)
	private QCharacter s$funz;
	@DataDef(length = 10)
	private QCharacter s$meto;
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	/**
	 * In/out amount for aggs: loaded before the call and read back afterwards into cfval, or into
	 * cfrif for a RICAR1 call.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal qty;
	@DataDef(length = 200)
	private QCharacter priceDs10;
	/**
	 * Holds the outcome of the CSR read for the current family. Indicator 35 is reused by the CLS
	 * read on later calls, and those calls may keep the same family and skip the CSR read, so the
	 * flag is what keeps such articles skipped.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Flag;
	/**
	 * Chooses the record layout stamp1 builds: EXC, MAT, C/L or ART.
	 */
	@DataDef(length = 10)
	private QCharacter statusType;
	/**
	 * Inputs to cacfis: the slot type here, then cfuni with the slot quantity and cfrif with the
	 * base for % charges.
	 */
	@DataDef(length = 1)
	private QCharacter cftip;
	@DataDef(precision = 6, scale = 3, packed = true)
	private QDecimal cfuni;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal cfrif;
	/**
	 * Slot index of the A loop, 3 to 11; stamp1 derives the ART identifiers from it.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal i;
	/**
	 * Set to i minus 2 (1 to 9 for slots 3 to 11) in the % branch; it feeds the RICAR method
	 * suffix through itemNumber and indexes articleCodes in stamp1.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal subIndex;
	@DataDef(length = 2)
	private QCharacter itemNumber;
	
	
	/**
	 * G9MAIN is the label at the end of _main that the skip paths jump to; G9AGGS marks the end of
	 * aggs.
	 */
	public enum TAG { G9MAIN, G9AGGS };
	
	/**
	 * Parameters in call order. quantityTotal is both read and updated by the charge paths, and
	 * p$live is passed on to each aggs call.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$tipr, p$arti, p$conf, quantityTotal, p$valo, p$live };
	}
	
	/**
	 * Runs one article: it refreshes class and family data when they change, applies the exclusion
	 * and failed-lookup skips, then computes, accumulates and reports the charge for the slot or
	 * slots chosen by p$tipr.
	 */
	@Main
	public void _main() {

		// Makes ££ccar, ££wear and ££umar current for this article before the class comparison and
		// before cacfis.
		£Ifart.££coar.movel(p$arti);
		£Ifart.£ifart();

		// The class read is repeated only when the class differs from the one in clsold.
		if (£Ifart.££ccar.ne(clsold)) {

			£Rites.£ritst.movel("CLS", true);

			£Rites.£ritel.movel(£Ifart.££ccar, true);

			// clsold is updated whatever the outcome of the read, so the next call with the same
			// class keeps using the cleared row rather than reading again.
			clsold.movel(£Ifart.££ccar, true);

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				clsRecord.movel(£Rites.£ritli);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				clsRecord.clear();
			}

			// A blank family becomes "***", which then keys the CSR read like any other family
			// code.
			if (clsRecord.t$fari.eq(RPJProgramSupport.Specials.BLANKS)) {

				clsRecord.t$fari.movel("***");
			}

		}

		if (clsRecord.t$fari.ne(farold)) {

			// For example, if pageName3 begins with "AB", the table read here is "CSRAB".
			£Rites.£ritst.eval(new StringBuilder("CSR").append(pageName3.qSubst(1, 2).s()).toString());

			£Rites.£ritel.movel(clsRecord.t$fari, true);

			farold.movel(clsRecord.t$fari, true);

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				csrRecord.movel(£Rites.£ritli);

				// Unpacks the slots only after a successful read, so itemQuantities always matches
				// csrRecord or is all zero.
				£kccsr();

				indicator35Flag.movel(RPJProgramSupport.Specials.OFF);
			} else {

				// Blanking the types and zeroing the quantities makes cacfis yield 0 even if the
				// jump below were bypassed.
				itemTypes.movel(RPJProgramSupport.Specials.BLANKS);

				itemQuantities.eval(0);

				indicator35Flag.movel(RPJProgramSupport.Specials.ON);
			}

		}

		// A non-blank t$exri skips every charge for this article. When indicator 40 is ON, an "EXC"
		// record is still written through stamp1 first.
		if (csrRecord.t$exri.ne("")) {

			// Indicator 40 is tested twice, once for the status and once for the write, so stamp1
			// sees statusType "EXC" only when it is about to be called.
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {

				statusType.movel("EXC", true);
			}

			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {

				stamp1();
			}

			// Leaves the exclusion case before any slot is examined.
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Indicator 35 may have been changed by a later CLS read, so the saved flag is tested
		// instead.
		if (indicator35Flag.eq(RPJProgramSupport.Specials.ON)) {

			qRPJ.qJump(TAG.G9MAIN);
		}

		// Type M uses slot 1 and does nothing when that slot's quantity is zero.
		if (p$tipr.eq("M") && itemQuantities.get(1).ne(0)) {

			cftip.move((QBufferedElement) itemTypes.get(1));

			cfuni.eval((QNumeric) itemQuantities.get(1));

			cfrif.eval(p$valo);

			// cfrif holds p$valo, so a % slot 1 takes its percentage of the caller's value.
			cacfis();

			p$funz.movel(RPJProgramSupport.Specials.BLANKS, true);

			p$meto.movel("RICMAT", true);

			// qty carries the computed amount into aggs, and quantityExtra starts as a copy of the
			// running totals; the called module can change both.
			qty.eval(cfval);

			quantityExtra.eval(quantityTotal);

			aggs();

			// Element-wise sum: if the first total is 10 and the module returns 2.5 in the first
			// element of quantityExtra, the total becomes 12.5.
			quantityTotal.eval(quantityTotal.qPlus(quantityExtra), true, true);

			// From here on the amount is what aggs returned in qty, not the cacfis result.
			cfval.eval(qty, true, true);

			// Only non-zero amounts are reported, and only while indicator 40 is ON.
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON) && cfval.ne(0)) {

				s$funz.movel("RICARI", true);

				s$meto.movel("MATE", true);

				dspar3.d3cost.eval(cfval);

				// stampa and stamp1 are both called, but each returns early for one state of
				// indicator 81, so only one of them acts.
				stampa();

				statusType.movel("MAT", true);

				stamp1();
			}

		} else if (p$tipr.eq("E") && itemQuantities.get(2).ne(0)) {

			// Type E follows the M path with slot 2, method RICLVE, report method LAVE and a C/L
			// record.
			cftip.move((QBufferedElement) itemTypes.get(2));

			cfuni.eval((QNumeric) itemQuantities.get(2));

			cfrif.eval(p$valo);

			cacfis();

			p$funz.movel(RPJProgramSupport.Specials.BLANKS, true);

			p$meto.movel("RICLVE", true);

			qty.eval(cfval);

			quantityExtra.eval(quantityTotal);

			aggs();

			quantityTotal.eval(quantityTotal.qPlus(quantityExtra), true, true);

			cfval.eval(qty, true, true);

			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON) && cfval.ne(0)) {

				s$funz.movel("RICARI", true);

				s$meto.movel("LAVE", true);

				dspar3.d3cost.eval(cfval);

				stampa();

				statusType.movel("C/L", true);

				stamp1();
			}

		} else if (p$tipr.eq("A")) {

			// Type A walks slots 3 to 11 and skips those with a zero quantity; an A call never
			// uses slots 1 and 2.
			i.eval(3);

			while (qRPJ.qRunnable() && i.le(11)) {

				if (itemQuantities.get(i).ne(0)) {

					cftip.move((QBufferedElement) itemTypes.get(i));

					cfuni.eval((QNumeric) itemQuantities.get(i));

					// A % slot first gets its base: aggs is called with qty set to p$valo and
					// method "RICAR1" plus itemNumber, and the qty it returns becomes cfrif. For i
					// = 5, subIndex is 3.
					if (cftip.eq("%")) {

						subIndex.eval(i.qMinus(2));

						itemNumber.movel(subIndex, true);

						p$funz.movel(RPJProgramSupport.Specials.BLANKS, true);

						p$meto.eval(new StringBuilder("RICAR1").append(itemNumber.s()).toString());

						qty.eval(p$valo);

						quantityExtra.eval(quantityTotal);

						aggs();

						cfrif.eval(qty, true, true);
					}

					// Each non-zero slot, % or not, then computes its amount and goes through aggs
					// again with method "RICAR2" plus itemNumber.
					cacfis();

					p$funz.movel(RPJProgramSupport.Specials.BLANKS, true);

					p$meto.eval(new StringBuilder("RICAR2").append(itemNumber.s()).toString());

					quantityExtra.eval(quantityTotal);

					qty.eval(cfval);

					aggs();

					quantityTotal.eval(quantityTotal.qPlus(quantityExtra), true, true);

					cfval.eval(qty, true, true);

					if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON) && cfval.ne(0)) {

						s$funz.movel("RICARI", true);

						s$meto.movel("ARTI", true);

						// d3live tells the reporting module which slot, from 3 to 11, the cost
						// belongs to.
						dspar3.d3live.eval(i);

						dspar3.d3cost.eval(cfval);

						stampa();
					}

					if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON) && cfval.ne(0)) {

						// Uses the same condition as the stampa call above; with indicator 81
						// deciding, only one of the two reports takes effect.
						statusType.movel("ART", true);

						stamp1();
					}

				}

				// The increment sits at the end of the loop body, so zero slots advance too.
				i.plus(1);
			}

		}

		// Target of every jump in _main; nothing after it runs, so a jump simply ends the call.
		qRPJ.qLabel(TAG.G9MAIN);

	}


	/**
	 * Unpacks the nine CSA codes into articleCodes at the same index; £inizi calls it right after
	 * csaRecord is loaded.
	 */
	public void £kccsa() {

		((QCharacter) articleCodes.get(1)).movel(csaRecord.t$a01);

		((QCharacter) articleCodes.get(2)).movel(csaRecord.t$a02);

		((QCharacter) articleCodes.get(3)).movel(csaRecord.t$a03);

		((QCharacter) articleCodes.get(4)).movel(csaRecord.t$a04);

		((QCharacter) articleCodes.get(5)).movel(csaRecord.t$a05);

		((QCharacter) articleCodes.get(6)).movel(csaRecord.t$a06);

		((QCharacter) articleCodes.get(7)).movel(csaRecord.t$a07);

		((QCharacter) articleCodes.get(8)).movel(csaRecord.t$a08);

		((QCharacter) articleCodes.get(9)).movel(csaRecord.t$a09);
	}

	/**
	 * Copies the eleven quantity/type pairs of the CSR row into itemQuantities and itemTypes at
	 * the same index; t$exri stays in csrRecord and is tested there.
	 */
	public void £kccsr() {

		((QDecimal) itemQuantities.get(1)).movel(csrRecord.t$i01);

		((QCharacter) itemTypes.get(1)).movel(csrRecord.t$t01);

		((QDecimal) itemQuantities.get(2)).movel(csrRecord.t$i02);

		((QCharacter) itemTypes.get(2)).movel(csrRecord.t$t02);

		((QDecimal) itemQuantities.get(3)).movel(csrRecord.t$i03);

		((QCharacter) itemTypes.get(3)).movel(csrRecord.t$t03);

		((QDecimal) itemQuantities.get(4)).movel(csrRecord.t$i04);

		((QCharacter) itemTypes.get(4)).movel(csrRecord.t$t04);

		((QDecimal) itemQuantities.get(5)).movel(csrRecord.t$i05);

		((QCharacter) itemTypes.get(5)).movel(csrRecord.t$t05);

		((QDecimal) itemQuantities.get(6)).movel(csrRecord.t$i06);

		((QCharacter) itemTypes.get(6)).movel(csrRecord.t$t06);

		((QDecimal) itemQuantities.get(7)).movel(csrRecord.t$i07);

		((QCharacter) itemTypes.get(7)).movel(csrRecord.t$t07);

		((QDecimal) itemQuantities.get(8)).movel(csrRecord.t$i08);

		((QCharacter) itemTypes.get(8)).movel(csrRecord.t$t08);

		((QDecimal) itemQuantities.get(9)).movel(csrRecord.t$i09);

		((QCharacter) itemTypes.get(9)).movel(csrRecord.t$t09);

		((QDecimal) itemQuantities.get(10)).movel(csrRecord.t$i010);

		((QCharacter) itemTypes.get(10)).movel(csrRecord.t$t010);

		((QDecimal) itemQuantities.get(11)).movel(csrRecord.t$i011);

		((QCharacter) itemTypes.get(11)).movel(csrRecord.t$t011);
	}

	/**
	 * Unpacks the ten 7-byte groups of d0cRecord into the four parallel config arrays, group n
	 * going to index n.
	 */
	public void £kcd0c() {

		((QDecimal) configValues.get(1)).movel(d0cRecord.dc1001);

		((QCharacter) configCodes.get(1)).movel(d0cRecord.dc2001);

		((QCharacter) configLabels.get(1)).movel(d0cRecord.dc3001);

		((QCharacter) configFlags.get(1)).movel(d0cRecord.dc4001);
		((QDecimal) configValues.get(2)).movel(d0cRecord.dc1002);
		((QCharacter) configCodes.get(2)).movel(d0cRecord.dc2002);
		((QCharacter) configLabels.get(2)).movel(d0cRecord.dc3002);
		((QCharacter) configFlags.get(2)).movel(d0cRecord.dc4002);
		((QDecimal) configValues.get(3)).movel(d0cRecord.dc1003);
		((QCharacter) configCodes.get(3)).movel(d0cRecord.dc2003);
		((QCharacter) configLabels.get(3)).movel(d0cRecord.dc3003);
		((QCharacter) configFlags.get(3)).movel(d0cRecord.dc4003);
		((QDecimal) configValues.get(4)).movel(d0cRecord.dc1004);
		((QCharacter) configCodes.get(4)).movel(d0cRecord.dc2004);
		((QCharacter) configLabels.get(4)).movel(d0cRecord.dc3004);
		((QCharacter) configFlags.get(4)).movel(d0cRecord.dc4004);
		((QDecimal) configValues.get(5)).movel(d0cRecord.dc1005);
		((QCharacter) configCodes.get(5)).movel(d0cRecord.dc2005);
		((QCharacter) configLabels.get(5)).movel(d0cRecord.dc3005);
		((QCharacter) configFlags.get(5)).movel(d0cRecord.dc4005);
		((QDecimal) configValues.get(6)).movel(d0cRecord.dc1006);
		((QCharacter) configCodes.get(6)).movel(d0cRecord.dc2006);
		((QCharacter) configLabels.get(6)).movel(d0cRecord.dc3006);
		((QCharacter) configFlags.get(6)).movel(d0cRecord.dc4006);
		((QDecimal) configValues.get(7)).movel(d0cRecord.dc1007);
		((QCharacter) configCodes.get(7)).movel(d0cRecord.dc2007);
		((QCharacter) configLabels.get(7)).movel(d0cRecord.dc3007);
		((QCharacter) configFlags.get(7)).movel(d0cRecord.dc4007);
		((QDecimal) configValues.get(8)).movel(d0cRecord.dc1008);
		((QCharacter) configCodes.get(8)).movel(d0cRecord.dc2008);
		((QCharacter) configLabels.get(8)).movel(d0cRecord.dc3008);
		((QCharacter) configFlags.get(8)).movel(d0cRecord.dc4008);
		((QDecimal) configValues.get(9)).movel(d0cRecord.dc1009);
		((QCharacter) configCodes.get(9)).movel(d0cRecord.dc2009);
		((QCharacter) configLabels.get(9)).movel(d0cRecord.dc3009);
		((QCharacter) configFlags.get(9)).movel(d0cRecord.dc4009);
		((QDecimal) configValues.get(10)).movel(d0cRecord.dc1010);
		((QCharacter) configCodes.get(10)).movel(d0cRecord.dc2010);
		((QCharacter) configLabels.get(10)).movel(d0cRecord.dc3010);
		((QCharacter) configFlags.get(10)).movel(d0cRecord.dc4010);
	}

	/**
	 * Prepares the state _main reads: the texts, the CSA codes, the class and family caches, the
	 * two module names, indicators 40 and 81, and the TCO row.
	 */
	public void £inizi() {

		// A non-blank ££b£2i has txt replaced through £A£b before anything else.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();
		}

		// Reads the CSA row with key "*" from the table named "CSA" plus the third and fourth
		// characters of pageName3.
		£Rites.£ritst.eval(new StringBuilder("CSA").append(pageName3.qSubst(3, 2).s()).toString());

		£Rites.£ritel.movel("*", true);

		£Rites.£rites();

		csaRecord.movel(£Rites.£ritli);

		£kccsa();

		clsold.movel(RPJProgramSupport.Specials.HIVAL, true);

		farold.movel(RPJProgramSupport.Specials.HIVAL, true);

		// 81 ON routes reports through stamp1; it can also be turned on below when u$tipo selects
		// the default module.
		if (pageNameS.ne(" ")) {

			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
		} else {

			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		}

		// For example, pageSuffixS "05" gives module09Name "D0CA09_05" and turns reporting on;
		// with both it and u$tipo blank, reporting is off and module09Name is not set here.
		if (pageSuffixS.ne(RPJProgramSupport.Specials.BLANKS)) {

			module09Name.cat("D0CA09_", pageSuffixS);

			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else if (u$tipo.ne(" ")) {

			module09Name.cat("D0CA09_", "00");

			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
		} else {

			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}

		if (pageSuffixV.ne(RPJProgramSupport.Specials.BLANKS)) {

			// For example, pageSuffixV "07" gives "D0CA10_07".
			module10Name.cat("D0CA10_", pageSuffixV, true);
		} else {

			module10Name.eval("D0CA10_00");
		}

		// Reads the TCO row keyed by u$tico into tcoRecord; the table name is padded to five
		// characters.
		£Rites.£ritst.move("TCO  ", true);

		£Rites.£ritel.movel(u$tico, true);

		£Rites.£rites();

		tcoRecord.movel(£Rites.£ritli, true);
	}

	/**
	 * Fills the £A£b request with function "TRA", object type "OJ*PGM", this program's name, the
	 * ££b£2i value and the current texts, then replaces txt with the texts it returns.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// txt goes in through £a£bio with its element count from qElem, and the returned £a£bio
		// overwrites all of txt.
		£A£b.£a£bio.eval(txt);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Sets cfval from cftip and cfuni, using ££wear for weight-based types and cfrif for
	 * percentages; callers must have set all three inputs and the article first.
	 */
	public void cacfis() {

		// A KG article with no weight counts as weighing 1, so P and V charges are not zeroed; the
		// 1 stays in £Ifart for the rest of the call.
		if (£Ifart.££wear.eq(0) && £Ifart.££umar.eq("KG")) {

			£Ifart.££wear.eval(1);
		}

		// An unrecognised type leaves cfval at 0, which also suppresses aggs increments being
		// reported.
		cfval.eval(0);

		if (cftip.eq("P") || cftip.eq("V")) {

			// P or V: cfuni 1.500 with ££wear 2 gives 1.5 × 1000 × 2 = 3000.
			cfval.eval(cfuni.qMult(1000));

			cfval.mult(£Ifart.££wear, true);
		}

		if (cftip.eq("%")) {

			// %: cfuni 10.000 with cfrif 250 gives 10 / 100 × 250 = 25.
			cfval.eval(cfuni.qDiv(100));

			cfval.mult(cfrif, true);
		}

		if (cftip.eq("£") || cftip.eq("1") || cftip.eq("2")) {

			// "£" uses cfuni as it stands, "1" scales it by 1000 and "2" by 1000000; for example,
			// cfuni 0.250 with type "1" gives 250.
			if (cftip.eq("£")) {

				cfval.eval(cfuni);
			} else if (cftip.eq("1")) {

				cfval.eval(cfuni.qMult(1000));
			} else if (cftip.eq("2")) {

				cfval.eval(cfuni.qMult(1000000));
			}

		}
	}

	/**
	 * Builds a Duc709CA record for the current statusType, sends it with the character image of
	 * quantityTotal to module09Name with function "WRI", and does nothing while indicator 81 is
	 * OFF.
	 */
	public void stamp1() {

		if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.OFF)) {

			return;
		}

		// Starting from a cleared record leaves unused id/value pairs and fields empty.
		dc09Record.clear();

		if (statusType.eq("EXC")) {

			// Exclusion record: code 21, with the first text and the family as its description,
			// and the class and family under ids 15 and 16.
			dc09Record.dç09cd.eval(21);

			dc09Record.dç09de
					.eval(new StringBuilder(((QCharacter) txt.get(1)).qTrim().s()).append(" ").append(clsRecord.t$fari.s())
							.toString());

			((QDecimal) dc09Record.dç09in.get(1)).eval(15);

			((QCharacter) dc09Record.dç09iv.get(1)).movel(£Ifart.££ccar, true);

			((QDecimal) dc09Record.dç09in.get(2)).eval(16);

			((QCharacter) dc09Record.dç09iv.get(2)).movel(clsRecord.t$fari, true);

			dc09Record.dç09at.movel("6", true);

			dc09Record.dç09tp.movel("C", true);
		} else if (statusType.eq("MAT")) {

			// Material record from slot 1: the value, class, family, slot type and slot quantity
			// go under ids 14 to 18.
			dc09Record.dç09cd.eval(4);

			dc09Record.dç09az.eval(3);

			amount216.eval(cfval);

			dc09Record.dç09va.movel(amount216, true);

			((QDecimal) dc09Record.dç09in.get(1)).eval(14);

			((QCharacter) dc09Record.dç09iv.get(1)).movel(p$valo, true);

			((QDecimal) dc09Record.dç09in.get(2)).eval(15);

			((QCharacter) dc09Record.dç09iv.get(2)).movel(£Ifart.££ccar, true);

			((QDecimal) dc09Record.dç09in.get(3)).eval(16);

			((QCharacter) dc09Record.dç09iv.get(3)).movel(clsRecord.t$fari, true);

			((QDecimal) dc09Record.dç09in.get(4)).eval(17);

			((QCharacter) dc09Record.dç09iv.get(4)).movel((QBufferedElement) itemTypes.get(1), true);

			((QDecimal) dc09Record.dç09in.get(5)).eval(18);
			amount216.eval((QNumeric) itemQuantities.get(1));

			((QCharacter) dc09Record.dç09iv.get(5)).movel(amount216, true);

			dc09Record.dç09at.movel("2", true);
		} else if (statusType.eq("C/L")) {

			// Slot 2 record: same shape as MAT, with p$valo under id 19 and the slot's type and
			// quantity under ids 20 and 21.
			dc09Record.dç09cd.eval(5);
			dc09Record.dç09az.eval(4);

			amount216.eval(cfval);

			dc09Record.dç09va.movel(amount216, true);

			((QDecimal) dc09Record.dç09in.get(1)).eval(19);

			((QCharacter) dc09Record.dç09iv.get(1)).movel(p$valo, true);

			((QDecimal) dc09Record.dç09in.get(2)).eval(15);

			((QCharacter) dc09Record.dç09iv.get(2)).movel(£Ifart.££ccar, true);

			((QDecimal) dc09Record.dç09in.get(3)).eval(16);

			((QCharacter) dc09Record.dç09iv.get(3)).movel(clsRecord.t$fari, true);

			((QDecimal) dc09Record.dç09in.get(4)).eval(20);

			((QCharacter) dc09Record.dç09iv.get(4)).movel((QBufferedElement) itemTypes.get(2), true);

			((QDecimal) dc09Record.dç09in.get(5)).eval(21);
			amount216.eval((QNumeric) itemQuantities.get(2));

			((QCharacter) dc09Record.dç09iv.get(5)).movel(amount216, true);

			dc09Record.dç09at.movel("2", true);
		} else if (statusType.eq("ART")) {

			// Article record: code is i plus 3, so slot 3 gives 6 and slot 11 gives 14.
			dc09Record.dç09cd.eval(i.qPlus(3));

			dc09Record.dç09az.eval(5);

			amount216.eval(cfval);

			dc09Record.dç09va.movel(amount216, true);

			((QDecimal) dc09Record.dç09in.get(1)).eval(40);
			((QCharacter) dc09Record.dç09iv.get(1)).movel(cfrif, true);

			((QDecimal) dc09Record.dç09in.get(2)).eval(15);

			((QCharacter) dc09Record.dç09iv.get(2)).movel(£Ifart.££ccar, true);

			((QDecimal) dc09Record.dç09in.get(3)).eval(16);

			((QCharacter) dc09Record.dç09iv.get(3)).movel(clsRecord.t$fari, true);

			((QDecimal) dc09Record.dç09in.get(4)).eval(20 + (i.i() - 2) * 2);

			((QCharacter) dc09Record.dç09iv.get(4)).movel((QBufferedElement) itemTypes.get(i), true);

			((QDecimal) dc09Record.dç09in.get(5)).eval(21 + (i.i() - 2) * 2);
			amount216.eval((QNumeric) itemQuantities.get(i));

			((QCharacter) dc09Record.dç09iv.get(5)).movel(amount216, true);

			((QDecimal) dc09Record.dç09in.get(6)).eval(41);

			// Takes the 7-character code starting at element subIndex of articleCodes, for example
			// articleCodes(2) when subIndex is 2.
			articleRecord7.movea(articleCodes, subIndex);

			((QCharacter) dc09Record.dç09iv.get(6)).movel(articleRecord7, true);

			dc09Record.dç09at.movel("2", true);
		}

		// dxpar1 carries the record itself.
		dxpar1.movel(dc09Record, true);

		// The totals are sent as they stand after this charge was added.
		quantityChars.movel(quantityTotal, true);

		dxpar2.movea(quantityChars, true);

		dx09Function.eval("WRI");

		qRPJ.qCall(module09Name.s(), new QData[] { dx09Function, dx09Method, dxpar1, dxpar2, dxpar3 },
				qRPJ.qIN.get(37));
	}

	/**
	 * Calls module09Name with s$funz, s$meto and the DSPAR areas; it returns at once while
	 * indicator 81 is ON, the reverse of stamp1.
	 */
	public void stampa() {

		if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {

			return;
		}

		qRPJ.qCall(module09Name.s(), new QData[] { s$funz, s$meto, dspar1, dspar2, dspar3 },
				qRPJ.qIN.get(37));
	}

	/**
	 * Sends the charge to module10Name. qty and quantityExtra are the in/out values _main reads
	 * back afterwards; p$funz/p$meto select what the module does, and the article, p$conf and
	 * p$live identify the item.
	 */
	public void aggs() {
		qRPJ.qCall(module10Name.s(), new QData[] { p$funz, p$meto, p$arti, p$conf,
				£Mub.£mu_£pds_1.£pdsnp, quantityExtra, qty, p$live, priceDs10 },
				qRPJ.qIN.get(37));

		qRPJ.qLabel(TAG.G9AGGS);
	}
	
	/**
	 * Nine 7-character codes at the given positions, unpacked by £kccsa.
	 */
	public static class CSA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 7)	@Overlay(position = 1) public QCharacter t$a01;
		@DataDef(length = 7)	@Overlay(position = 12) public QCharacter t$a02;
		@DataDef(length = 7)	@Overlay(position = 23) public QCharacter t$a03;
		@DataDef(length = 7)	@Overlay(position = 30) public QCharacter t$a04;
		@DataDef(length = 7)	@Overlay(position = 41) public QCharacter t$a05;
		@DataDef(length = 7)	@Overlay(position = 52) public QCharacter t$a06;
		@DataDef(length = 7)	@Overlay(position = 59) public QCharacter t$a07;
		@DataDef(length = 7)	@Overlay(position = 66) public QCharacter t$a08;
		@DataDef(length = 7)	@Overlay(position = 73) public QCharacter t$a09;
	}

	/**
	 * Eleven 7-byte slots, each a 6-digit quantity with 3 decimals followed by its 1-character
	 * type, then the exclusion flag t$exri at position 78.
	 */
	public static class CSR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 6, scale = 3)	@Overlay(position = 1) public QDecimal t$i01;
		@DataDef(length = 1)	@Overlay(position = 7) public QCharacter t$t01;
		@DataDef(precision = 6, scale = 3)	@Overlay(position = 8) public QDecimal t$i02;
		@DataDef(length = 1)	@Overlay(position = 14) public QCharacter t$t02;
		@DataDef(precision = 6, scale = 3)	@Overlay(position = 15) public QDecimal t$i03;
		@DataDef(length = 1)	@Overlay(position = 21) public QCharacter t$t03;
		@DataDef(precision = 6, scale = 3)	@Overlay(position = 22) public QDecimal t$i04;
		@DataDef(length = 1)	@Overlay(position = 28) public QCharacter t$t04;
		@DataDef(precision = 6, scale = 3)	@Overlay(position = 29) public QDecimal t$i05;
		@DataDef(length = 1)	@Overlay(position = 35) public QCharacter t$t05;
		@DataDef(precision = 6, scale = 3)	@Overlay(position = 36) public QDecimal t$i06;
		@DataDef(length = 1)	@Overlay(position = 42) public QCharacter t$t06;
		@DataDef(precision = 6, scale = 3)	@Overlay(position = 43) public QDecimal t$i07;
		@DataDef(length = 1)	@Overlay(position = 49) public QCharacter t$t07;
		@DataDef(precision = 6, scale = 3)	@Overlay(position = 50) public QDecimal t$i08;
		@DataDef(length = 1)	@Overlay(position = 56) public QCharacter t$t08;
		@DataDef(precision = 6, scale = 3)	@Overlay(position = 57) public QDecimal t$i09;
		@DataDef(length = 1)	@Overlay(position = 63) public QCharacter t$t09;
		@DataDef(precision = 6, scale = 3)	@Overlay(position = 64) public QDecimal t$i010;
		@DataDef(length = 1)	@Overlay(position = 70) public QCharacter t$t010;
		@DataDef(precision = 6, scale = 3)	@Overlay(position = 71) public QDecimal t$i011;
		@DataDef(length = 1)	@Overlay(position = 77) public QCharacter t$t011;
		@DataDef(length = 1)	@Overlay(position = 78) public QCharacter t$exri;
	}

	/**
	 * Layout of the TCO row that £inizi loads for the key u$tico.
	 */
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 6)	@Overlay(position = 1) public QDecimal t$dulc;
		@DataDef(length = 1)	@Overlay(position = 7) public QCharacter t$tulc;
		@DataDef(length = 2)	@Overlay(position = 8) public QCharacter t$sclr;
		@DataDef(length = 3)	@Overlay(position = 10) public QCharacter t$salq;
		@DataDef(length = 10)	@Overlay(position = 13) public QCharacter t$utau;
		@DataDef(length = 1)	@Overlay(position = 23) public QCharacter t$tcoo;
		@DataDef(length = 1)	@Overlay(position = 24) public QCharacter t$tcoc;
		@DataDef(length = 1)	@Overlay(position = 25) public QCharacter t$tcol;
		@DataDef(length = 3)	@Overlay(position = 26) public QCharacter t$tcoa;
		@DataDef(length = 1)	@Overlay(position = 29) public QCharacter t$meme;
		@DataDef(length = 5)	@Overlay(position = 30) public QCharacter t$tcsb;
		@DataDef(length = 3)	@Overlay(position = 35) public QCharacter t$tcmg;
		@DataDef(length = 1)	@Overlay(position = 38) public QCharacter t$tcob;
		@DataDef(length = 3)	@Overlay(position = 39) public QCharacter t$tcof;
		@DataDef(length = 3)	@Overlay(position = 42) public QCharacter t$tcom;
		@DataDef(length = 15)	@Overlay(position = 46) public QCharacter t$tcoq;
		@DataDef(length = 2)	@Overlay(position = 61) public QCharacter t$tcor;
		@DataDef(length = 3)	@Overlay(position = 63) public QCharacter t$tcot;
		@DataDef(length = 1)	@Overlay(position = 66) public QCharacter t$tcou;
		@DataDef(length = 2)	@Overlay(position = 67) public QCharacter t$tcoi;
		@DataDef(length = 1)	@Overlay(position = 69) public QCharacter t$tcoe;
		@DataDef(length = 3)	@Overlay(position = 70) public QCharacter t$tcog;
		@DataDef(length = 2)	@Overlay(position = 73) public QCharacter t$tcod;
		@DataDef(length = 13)	@Overlay(position = 75) public QCharacter t$tcoh;
		@DataDef(length = 3)	@Overlay(position = 88) public QCharacter t$tcop;
		@DataDef(length = 1)	@Overlay(position = 91) public QCharacter t$tcoj;
		@DataDef(length = 1)	@Overlay(position = 92) public QCharacter t$tcok;
	}

	/**
	 * Ten 7-byte groups, each a 2-digit number, two 2-character codes and a flag, unpacked in
	 * order by £kcd0c.
	 */
	public static class D0C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 2)	@Overlay(position = 1) public QDecimal dc1001;
		@DataDef(length = 2)	@Overlay(position = 3) public QCharacter dc2001;
		@DataDef(length = 2)	@Overlay(position = 5) public QCharacter dc3001;
		@DataDef(length = 1)	@Overlay(position = 7) public QCharacter dc4001;
		@DataDef(precision = 2)	@Overlay(position = 8) public QDecimal dc1002;
		@DataDef(length = 2)	@Overlay(position = 10) public QCharacter dc2002;
		@DataDef(length = 2)	@Overlay(position = 12) public QCharacter dc3002;
		@DataDef(length = 1)	@Overlay(position = 14) public QCharacter dc4002;
		@DataDef(precision = 2)	@Overlay(position = 15) public QDecimal dc1003;
		@DataDef(length = 2)	@Overlay(position = 17) public QCharacter dc2003;
		@DataDef(length = 2)	@Overlay(position = 19) public QCharacter dc3003;
		@DataDef(length = 1)	@Overlay(position = 21) public QCharacter dc4003;
		@DataDef(precision = 2)	@Overlay(position = 22) public QDecimal dc1004;
		@DataDef(length = 2)	@Overlay(position = 24) public QCharacter dc2004;
		@DataDef(length = 2)	@Overlay(position = 26) public QCharacter dc3004;
		@DataDef(length = 1)	@Overlay(position = 28) public QCharacter dc4004;
		@DataDef(precision = 2)	@Overlay(position = 29) public QDecimal dc1005;
		@DataDef(length = 2)	@Overlay(position = 31) public QCharacter dc2005;
		@DataDef(length = 2)	@Overlay(position = 33) public QCharacter dc3005;
		@DataDef(length = 1)	@Overlay(position = 35) public QCharacter dc4005;
		@DataDef(precision = 2)	@Overlay(position = 36) public QDecimal dc1006;
		@DataDef(length = 2)	@Overlay(position = 38) public QCharacter dc2006;
		@DataDef(length = 2)	@Overlay(position = 40) public QCharacter dc3006;
		@DataDef(length = 1)	@Overlay(position = 42) public QCharacter dc4006;
		@DataDef(precision = 2)	@Overlay(position = 43) public QDecimal dc1007;
		@DataDef(length = 2)	@Overlay(position = 45) public QCharacter dc2007;
		@DataDef(length = 2)	@Overlay(position = 47) public QCharacter dc3007;
		@DataDef(length = 1)	@Overlay(position = 49) public QCharacter dc4007;
		@DataDef(precision = 2)	@Overlay(position = 50) public QDecimal dc1008;
		@DataDef(length = 2)	@Overlay(position = 52) public QCharacter dc2008;
		@DataDef(length = 2)	@Overlay(position = 54) public QCharacter dc3008;
		@DataDef(length = 1)	@Overlay(position = 56) public QCharacter dc4008;
		@DataDef(precision = 2)	@Overlay(position = 57) public QDecimal dc1009;
		@DataDef(length = 2)	@Overlay(position = 59) public QCharacter dc2009;
		@DataDef(length = 2)	@Overlay(position = 61) public QCharacter dc3009;
		@DataDef(length = 1)	@Overlay(position = 63) public QCharacter dc4009;
		@DataDef(precision = 2)	@Overlay(position = 64) public QDecimal dc1010;
		@DataDef(length = 2)	@Overlay(position = 66) public QCharacter dc2010;
		@DataDef(length = 2)	@Overlay(position = 68) public QCharacter dc3010;
		@DataDef(length = 1)	@Overlay(position = 70) public QCharacter dc4010;
	}

	/**
	 * Layout of the CLS row read for the article class; _main uses only t$fari, the family code.
	 */
	public static class CLS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)	@Overlay(position = 1) public QCharacter t$elsc;
		@DataDef(precision = 3, scale = 1)	@Overlay(position = 3) public QDecimal t$fsca;
		@DataDef(length = 3)	@Overlay(position = 6) public QCharacter t$fari;
		@DataDef(length = 5)	@Overlay(position = 9) public QCharacter t$clsa;
		@DataDef(length = 10)	@Overlay(position = 14) public QCharacter t$clsb;
		@DataDef(length = 12)	@Overlay(position = 25) public QCharacter t$cica;
		@DataDef(length = 12)	@Overlay(position = 37) public QCharacter t$cisc;
		@DataDef(length = 2) @Overlay(position = 49) public QCharacter sri001;
		@DataDef(length = 2) @Overlay(position = 51) public QCharacter sri002;
		@DataDef(length = 2)	@Overlay(position = 53) public QCharacter sri003;
		@DataDef(length = 2)	@Overlay(position = 55) public QCharacter sri004;
		@DataDef(length = 2)	@Overlay(position = 57) public QCharacter sri005;
		@DataDef(length = 2)	@Overlay(position = 59) public QCharacter sri006;
		@DataDef(length = 2)	@Overlay(position = 61) public QCharacter sri007;
		@DataDef(length = 2)	@Overlay(position = 63) public QCharacter sri008;
		@DataDef(length = 2)	@Overlay(position = 65) public QCharacter sri009;
		@DataDef(length = 2)	@Overlay(position = 67) public QCharacter sri010;
		@DataDef(length = 6)	@Overlay(position = 69) public QCharacter t$vds;
		@DataDef(length = 6)	@Overlay(position = 75) public QCharacter t$cdc;
		@DataDef(precision = 4, scale = 3)	@Overlay(position = 82) public QDecimal t$pema;
		@DataDef(precision = 7)	@Overlay(position = 86) public QDecimal t$cosa;
		@DataDef(precision = 7)	@Overlay(position = 93) public QDecimal t$cosp;
	}

	public static class ua3MU_D0CA03_00_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 200)	@Overlay(position = 1) public QCharacter u$g30c;
	}

	/**
	 * Report record filled by stamp1: dç09cd and dç09az classify it, dç09va holds the amount text,
	 * dç09at and dç09tp are single-character markers, and dç09de is the EXC description.
	 */
	public static class Duc709CA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 5)	public QDecimal dç09cd;
		@DataDef(length = 30)	public QCharacter dç09va;
		/**
		 * dç09in holds numeric identifiers and dç09iv the value with the same index; stamp1 fills
		 * at most six pairs.
		 */
		@DataDef(dimension = 30, precision = 5)	public QArray<QDecimal> dç09in;
		@DataDef(dimension = 30, length = 30)	public QArray<QCharacter> dç09iv;
		@DataDef(precision = 5)	public QDecimal dç09az;
		@DataDef(length = 1)	public QCharacter dç09at;
		@DataDef(precision = 2)	public QDecimal dç09lv;
		@DataDef(length = 80)	public QCharacter dç09de;
		@DataDef(length = 1)	public QCharacter dç09tp;
	}

	/**
	 * Parameter areas for the reporting calls: stamp1 fills dxpar1 and dxpar2, and the DSPAR areas
	 * go to stampa's call.
	 */
	public static class DXPAR1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class DXPAR2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class DXPAR3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class DSPAR1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class DSPAR2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The only DSPAR fields this program sets: d3cost at position 1 and d3live at position 832.
	 */
	public static class DSPAR3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 21, scale = 6)	@Overlay(position = 1) public QDecimal d3cost;
		@DataDef(precision = 2)	@Overlay(position = 832) public QDecimal d3live;
	}
}
