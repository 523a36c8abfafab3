/*
 * Validates a parameter record whose numeric and character fields arrive packed in mp2DataStruct,
 * and reports the result through the parameter list. _main reads actionCode and either finishes at
 * once, clears or sets messageCode, or runs the checks. ctralt first unpacks the record into the
 * map, toc, cls and lds arrays through caschi, then walks them. Each failing field is marked with
 * "R" at its position in erc, while messageCode and indicator 60 keep only the first error found.
 * At the end, indicators 10 and 60 are copied into their parameters and LR is set on.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£TMP2")
public class Bua3TMP2 extends RPJProgram {

	/**
	 * Labels that the framework's qJump and qLabel calls use as jump targets.
	 */
	public enum TAG {
		G9CALT, G9MAIN, G8CALT, G9CPRI
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10, value = "B£TMP2    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Error flags, one character per position; ctralt writes "R" at positions 9 through 28 to mark
	 * the fields in error.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;

	/**
	 * Work counters shared by all the loops in ctralt; each loop resets them before use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idx;

	@DataDef(precision = 5, packed = true)
	private QDecimal subIdx;

	@DataDef(precision = 5, packed = true)
	private QDecimal ercPos;

	/**
	 * Five values unpacked from mp2DataStruct; ctralt flags an error unless each one is strictly
	 * greater than the one before it.
	 */
	@DataDef(dimension = 5, precision = 3, packed = true)
	private QArray<QDecimal> map;

	/**
	 * Three values that must strictly decrease; a value equal to or greater than the one before it
	 * is flagged.
	 */
	@DataDef(dimension = 3, precision = 3, packed = true)
	private QArray<QDecimal> toc;

	/**
	 * Six 4-character strings; every character must be "1" to "5" and must not decrease, either
	 * along a string or down a column.
	 */
	@DataDef(dimension = 6, length = 4)
	private QArray<QCharacter> cls;

	/**
	 * Values with two decimals; any value above 1, such as 1.25, is flagged.
	 */
	@DataDef(dimension = 5, precision = 3, scale = 2, packed = true)
	private QArray<QDecimal> lds;

	@Entry
	public QData[] _params() {
		// The order of this array sets the order of the program's parameters.
		return new QData[] { actionCode, ttsett, ttelem, ttdesc, mp2DataStruct, erc, messageCode, indicator10,
				indicator60, dcf };
	}

	@Main
	public void _main() {

		// Controllo operazione richiesta (inizio)

		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("A")) {
			camsud();
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("B")) {
			sudstr();
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Controllo operazione richiesta (fine)

		// Effettuo controlli elementari sul dato inserito (inizio)

		ctrele();

		if (actionCode.eq("E")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Effettuo controlli elementari sul dato inserito (finw)

		// Effettuo controlli di congruita' (inizio)

		ctralt();

		// Effettuo controlli di congruita' (fine)

		// Verifica richieste convalida (inizio)

		qRPJ.qLabel(TAG.G9MAIN);

		// Copies the indicators into their parameters so the caller receives indicator 60, the
		// error flag.
		indicator10.move(qRPJ.qIN.get(10));
		indicator60.move(qRPJ.qIN.get(60));

		// Setting LR on marks the program to end once it returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// Verifica richieste convalida (fine)
	}

	/**
	 * Does the reverse of the end of _main, loading indicators 10 and 60 from the values the
	 * caller passed.
	 */
	public void £inizi() {

		// Ripristina gli indicatori 10 e 60 dai parametri

		qRPJ.qIN.get(10).move(indicator10);
		qRPJ.qIN.get(60).move(indicator60);

	}

	/**
	 * Only marks the G9CPRI label and makes no checks, so the "E" test in _main depends on the
	 * actionCode passed in.
	 */
	public void ctrele() {

		// Controlli di natura elementare

		qRPJ.qLabel(TAG.G9CPRI);
	}

	public void ctralt() {

		// Controlli di natura congiunta

		caschi();
		// Each map element uses two erc slots, starting at 9. For example, if map(2) <= map(1),
		// slots 9 and 11 are flagged; for the last element (idx 5, ercPos 15), slots 15 and 16 are
		// flagged instead.
		ercPos.eval(9);
		idx.eval(2);
		while (qRPJ.qRunnable() && (idx.le(qRPJ.qElem(map)))) {
			if (map.get(idx).le(map.get((idx.i() - 1)))) {
				erc.get(ercPos).eval("R");
				if (idx.eq(qRPJ.qElem(map))) {
					erc.get(ercPos.i() + 1).eval("R");
				} else {
					erc.get(ercPos.i() + 2).eval("R");
				}

				// The message is set only while 60 is still off, so the first error's message is
				// kept; 60 is then turned on.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					messageCode.movel("BAS0241");
				}

				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}
			}

			ercPos.eval(ercPos.i() + 2);
			idx.eval(idx.i() + 1);
		}

		// The toc slots start at 10 and interleave with the map slots. For example, idx 3 gives
		// ercPos 12 and flags slots 12 and 14.
		ercPos.eval(10);
		idx.eval(2);
		while (qRPJ.qRunnable() && (idx.le(qRPJ.qElem(toc)))) {
			if (toc.get(idx).ge(toc.get((idx.i() - 1)))) {
				erc.get(ercPos).eval("R");
				erc.get(ercPos.i() + 2).eval("R");

				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					messageCode.movel("BAS0242");
				}

				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}
			}

			ercPos.eval(ercPos.i() + 2);
			idx.eval(idx.i() + 1);
		}

		// The digit check gives each cls string one slot: 18, 20, and so on up to 28.
		ercPos.eval(18);
		idx.eval(1);
		while (qRPJ.qRunnable() && (idx.le(qRPJ.qElem(cls)))) {
			subIdx.eval(1);
			// The bound comes from the length of cls(1), which is 4, the same for every entry.
			while (qRPJ.qRunnable() && (subIdx.le(cls.get(1).qLen()))) {
				if ((cls.get(idx).qSubst(subIdx, 1).lt("1")) || (cls.get(idx).qSubst(subIdx, 1).gt("5"))) {
					erc.get(ercPos).eval("R");

					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						messageCode.movel("BAS0007");
					}

					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					}
					// Targets the G8CALT label, where the lds check starts, and the break leaves
					// the character loop.
					qRPJ.qJump(TAG.G8CALT);
					break;
				}

				subIdx.eval(subIdx.i() + 1);
			}

			ercPos.eval(ercPos.i() + 2);
			idx.eval(idx.i() + 1);
		}

		// A digit lower than the one before it in the same string is flagged. For example, in
		// "1325" the third character fails because 2 < 3.
		ercPos.eval(18);
		idx.eval(1);
		while (qRPJ.qRunnable() && (idx.le(qRPJ.qElem(cls)))) {
			subIdx.eval(2);
			while (qRPJ.qRunnable() && (subIdx.le(cls.get(1).qLen()))) {
				if (cls.get(idx).qSubst(subIdx, 1).lt(cls.get(idx).qSubst((subIdx.i() - 1), 1))) {
					erc.get(ercPos).eval("R");

					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						messageCode.movel("BAS0243");
					}

					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					}
					qRPJ.qJump(TAG.G8CALT);
					break;
				}

				subIdx.eval(subIdx.i() + 1);
			}

			ercPos.eval(ercPos.i() + 2);
			idx.eval(idx.i() + 1);
		}

		// Compares each character position across consecutive strings and flags both strings'
		// slots. For example, a failure at string 3 (ercPos 22) marks slots 20 and 22.
		idx.eval(1);
		while (qRPJ.qRunnable() && (idx.le(cls.get(1).qLen()))) {
			ercPos.eval(20);
			subIdx.eval(2);
			while (qRPJ.qRunnable() && (subIdx.le(qRPJ.qElem(cls)))) {
				if (cls.get(subIdx).qSubst(idx, 1).lt(cls.get((subIdx.i() - 1)).qSubst(idx, 1))) {
					erc.get(ercPos.i() - 2).eval("R");
					erc.get(ercPos).eval("R");

					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						messageCode.movel("BAS0245");
					}

					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					}
					qRPJ.qJump(TAG.G8CALT);
					break;
				}

				ercPos.eval(ercPos.i() + 2);
				subIdx.eval(subIdx.i() + 1);
			}

			idx.eval(idx.i() + 1);
		}

		qRPJ.qLabel(TAG.G8CALT);

		// The lds slots are the odd positions 19 through 27, between the cls slots.
		ercPos.eval(19);
		idx.eval(1);
		while (qRPJ.qRunnable() && (idx.le(qRPJ.qElem(lds)))) {
			if (lds.get(idx).gt(1)) {
				erc.get(ercPos).eval("R");

				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					messageCode.movel("BAS0244");
				}

				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}
			}

			ercPos.eval(ercPos.i() + 2);
			idx.eval(idx.i() + 1);
		}

		qRPJ.qLabel(TAG.G9CALT);
	}

	/**
	 * Copies the overlay fields into the arrays so the loops in ctralt can index them; ctralt
	 * calls it first, so the arrays always reflect the current parameter.
	 */
	public void caschi() {

		// Scompatta la struttura mp2 nelle schiere di lavoro

		map.get(1).eval(mp2DataStruct.mapValue1);
		map.get(2).eval(mp2DataStruct.mapValue2);
		map.get(3).eval(mp2DataStruct.mapValue3);
		map.get(4).eval(mp2DataStruct.mapValue4);
		map.get(5).eval(mp2DataStruct.mapValue5);

		toc.get(1).eval(mp2DataStruct.tocValue1);
		toc.get(2).eval(mp2DataStruct.tocValue2);
		toc.get(3).eval(mp2DataStruct.tocValue3);

		cls.get(1).eval(mp2DataStruct.clsName1);
		cls.get(2).eval(mp2DataStruct.clsName2);
		cls.get(3).eval(mp2DataStruct.clsName3);
		cls.get(4).eval(mp2DataStruct.clsName4);
		cls.get(5).eval(mp2DataStruct.clsName5);
		cls.get(6).eval(mp2DataStruct.clsName6);

		lds.get(1).eval(mp2DataStruct.ldsValue1);
		lds.get(2).eval(mp2DataStruct.ldsValue2);
		lds.get(3).eval(mp2DataStruct.ldsValue3);
		lds.get(4).eval(mp2DataStruct.ldsValue4);
		lds.get(5).eval(mp2DataStruct.ldsValue5);
	}

	public void camsud() {

		// svuota il buffer del messaggio

		messageCode.clear();
	}

	/**
	 * Resets indicator 60 so that the first error found in this run sets the message again;
	 * indicator 41 is on only while ctralt runs.
	 */
	public void sudstr() {

		// effettua i controlli e predispone il messaggio errore riferito
		// al primo errore riscontrato

		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		ctralt();
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
	}

	// Dati:
	@DataDef(length = 100)
	private Mp2DataStruct mp2DataStruct;

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 5)
	private QCharacter ttsett;

	@DataDef(length = 15)
	private QCharacter ttelem;

	@DataDef(length = 30)
	private QCharacter ttdesc;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 1)
	private QCharacter indicator10;

	@DataDef(length = 1)
	private QCharacter indicator60;

	/**
	 * A 100-character layout with 1-based positions. Each unpacked 3-digit decimal takes three
	 * positions, so map starts at 1, toc at 16, the 4-character cls names at 25 to 48 and lds at
	 * 49. The reserve fields from 64 are not read by caschi.
	 */
	public static class Mp2DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal mapValue1;

		@DataDef(precision = 3)
		@Overlay(position = 4)
		public QDecimal mapValue2;

		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal mapValue3;

		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal mapValue4;

		@DataDef(precision = 3)
		@Overlay(position = 13)
		public QDecimal mapValue5;

		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal tocValue1;

		@DataDef(precision = 3)
		@Overlay(position = 19)
		public QDecimal tocValue2;

		@DataDef(precision = 3)
		@Overlay(position = 22)
		public QDecimal tocValue3;

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter clsName1;

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter clsName2;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter clsName3;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter clsName4;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter clsName5;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter clsName6;

		@DataDef(precision = 3, scale = 2)
		@Overlay(position = 49)
		public QDecimal ldsValue1;

		@DataDef(precision = 3, scale = 2)
		@Overlay(position = 52)
		public QDecimal ldsValue2;

		@DataDef(precision = 3, scale = 2)
		@Overlay(position = 55)
		public QDecimal ldsValue3;

		@DataDef(precision = 3, scale = 2)
		@Overlay(position = 58)
		public QDecimal ldsValue4;

		@DataDef(precision = 3, scale = 2)
		@Overlay(position = 61)
		public QDecimal ldsValue5;

		@DataDef(precision = 3)
		@Overlay(position = 64)
		public QDecimal reserveA;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter reserveB;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter reserveC;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter reserveD;
	}
}
