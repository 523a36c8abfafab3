/*
 * Copies character segments between two caller-supplied areas of nine 99-character rows, following
 * a rule record read by subsystem and element. _main first calls imp0, which reloads the rule
 * record into bucDataStruct only when the subsystem or element differs from the values kept from
 * the previous call, then runs acos for the COS function. acos takes the 30-character parameter
 * from the record and replaces its first '&' reference with text read from screenPage (dpar and
 * svav). For the *DOIPAR member it then either routes an L parameter through the Cua36 module and
 * coss, or passes an S parameter to an external program.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3B\u00a3C04")
public class Bua3Bua3C04 extends RPJProgram {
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
	private ua3Cua36 cuaModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B\u00a3B\u00a3C04   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Nine rows of 99 characters; coss and svav address a row with one digit (1–9) and a column
	 * with two digits.
	 */
	@DataDef(dimension = 9, length = 99)
	private QArray<QCharacter> screenPage;
	@DataDef(dimension = 9, length = 99)
	private QArray<QCharacter> screenWork;
	/**
	 * One element per character of workParm, so dpar can search for '&' and splice text in by
	 * position.
	 */
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> parmChars;
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> workArea1;
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> workArea2;
	/**
	 * Five copy entries loaded by coss from the rule record: orTable and deTable each hold a
	 * three-digit row-and-column address, and luTable holds the segment length.
	 */
	@DataDef(dimension = 5, precision = 3, packed = true)
	private QArray<QDecimal> orTable;
	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> luTable;
	@DataDef(dimension = 5, precision = 3, packed = true)
	private QArray<QDecimal> deTable;

	@DataDef(length = 100)
	private Bua3C$DS bucDataStruct;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter bucFunction;
	@DataDef(length = 10)
	private QCharacter bucMember;
	@DataDef(length = 2)
	private QCharacter userSubs;
	@DataDef(length = 5)
	private QCharacter userElem;
	@DataDef(length = 10)
	private QCharacter userBucMember;
	@DataDef(length = 30)
	private QCharacter userBucParm;
	@DataDef(length = 7)
	private QCharacter userCmsg;
	@DataDef(length = 10)
	private QCharacter userFmsg;
	@DataDef(length = 1)
	private QCharacter userIndicator35;
	@DataDef(length = 1)
	private QCharacter userIndicator36;
	/**
	 * Subsystem and element of the record now in bucDataStruct; imp0 compares them with the
	 * caller's values to skip a reload.
	 */
	@DataDef(length = 2)
	private QCharacter oldSubs;
	@DataDef(length = 5)
	private QCharacter oldElem;
	@DataDef(length = 30)
	private QCharacter workParm;
	@DataDef(length = 1)
	private QCharacter parmType;
	@DataDef(precision = 3, packed = true)
	private QDecimal pos;
	@DataDef(precision = 3, packed = true)
	private QDecimal inIndex;
	@DataDef(length = 5)
	private QCharacter packedParm;
	@DataDef(length = 1)
	private QCharacter firstChar;
	@DataDef(length = 2)
	private QCharacter secondChar;
	@DataDef(length = 2)
	private QCharacter thirdChar;
	@DataDef(precision = 1, packed = true)
	private QDecimal indexU;
	@DataDef(precision = 2, packed = true)
	private QDecimal indexV;
	@DataDef(precision = 2, packed = true)
	private QDecimal indexW;
	@DataDef(length = 30)
	private QCharacter resultValue;
	@DataDef(length = 10)
	private QCharacter funPgm;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMember;
	@DataDef(length = 7)
	private QCharacter funMsg;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCmd;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * coss splits each three-digit address into a one-digit row (B, D) and a two-digit column (C,
	 * E).
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal sortKeyB;
	@DataDef(precision = 2, packed = true)
	private QDecimal sortKeyC;
	@DataDef(precision = 1, packed = true)
	private QDecimal sortKeyD;
	@DataDef(precision = 2, packed = true)
	private QDecimal sortKeyE;
	@DataDef(precision = 5, packed = true)
	private QDecimal limit;
	/**
	 * counter3 counts characters moved for one entry, cursor1 is the source column and cursor2 the
	 * target column.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 5, packed = true)
	private QDecimal cursor1;
	@DataDef(precision = 5, packed = true)
	private QDecimal cursor2;

	public static enum TAG { G9ACOS }

	/**
	 * Entry parameters.
	 */
	@Entry
	public QData[] _params() {
		// The order here is the order in which callers pass arguments; coss writes into screenPage
		// or screenWork in place.
		return new QData[] { bucFunction, bucMember, userSubs, userElem, userBucMember, userBucParm, screenPage,
				screenWork, userCmsg, userFmsg, userIndicator35, userIndicator36	};
	}

	/**
	 * Loads the rites and runs the COS function.
	 */
	@Main
	public void _main() {
		imp0();
		if (bucFunction.eq("COS"))
			acos();
		programSupport.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Legge riti e li importa nella struttura a usare
	 */
	public void imp0() {
		// %RITES
		screenWork.clear();
		// The record is read only when subsystem or element changed; the lookup key is the fixed
		// prefix followed by the two-character subsystem, with the element as the second key.
		if (userSubs.ne(oldSubs) || userElem.ne(oldElem)) {
			ritesModule.£ritst.movel("B\u00a3C", true);
			ritesModule.£ritst.move(userSubs);
			ritesModule.£ritel.movel(userElem, true);
			ritesModule.£rites();
			// The returned record is laid over bucDataStruct, so every t$ field changes together.
			bucDataStruct.movel(ritesModule.£ritli);
			// Saved only after the read, so a later call with the same key reuses the loaded
			// record.
			oldSubs.movel(userSubs);
			oldElem.movel(userElem);
		}
	}

	public void acos() {
		workParm.movel(bucDataStruct.t$b£cp, true);
		dpar();
		// Only the *DOIPAR member acts; the first character of the resolved parameter picks the
		// branch, and any letter other than L or S does nothing.
		if (userBucMember.eq("*DOIPAR")) {
			parmType.eval((QString) workParm.qSubst(1, 1));
			if (parmType.eq("L")) {
				lpar();
				// Row 1 of the Cua36 result becomes row 1 of screenWork, the source row coss reads
				// when indicator 41 is on.
				screenWork.get(1).movel(cuaModule.£c£c.get(1));
				coss();
			} else if (parmType.eq("S")) {
				memd();
			}
		}
		programSupport.qLabel(TAG.G9ACOS);
	}

	public void lpar() {
		cuaModule.£c£6az.movel("1 ", true);
		// Parameter layout after the type letter: positions 2–4, 5–7, then 8–22 (15 characters).
		cuaModule.£c£6tc.eval((QString) workParm.qSubst(2, 3));
		cuaModule.£c£6cp.eval((QString) workParm.qSubst(5, 3));
		cuaModule.£c£6c1.eval((QString) workParm.qSubst(8, 15));
		cuaModule.£c£6c2.movel(Specials.BLANKS, true);
		cuaModule.£c£6cv.movel(Specials.BLANKS);
		cuaModule.£c£6dt.eval(0);
		cuaModule.£c£6();
	}

	public void dpar() {
		parmChars.movea(workParm, true);
		pos.eval(1);
		// Searches for the first '&' from position 1; on a hit indicator 44 is set and pos holds
		// its position, so only one reference is replaced per call.
		parmChars.qLookup(programSupport.qBox("&"), pos, programSupport.qIN.get(44));
		if (programSupport.qIN.get(44).eq(Specials.ON)) {
			inIndex.eval(pos.qPlus(1));
			// The five characters after '&' are read from t$b£cp rather than workParm; they line
			// up because workParm was just copied from it. Example: '&20510' at position 1 gives
			// packedParm '20510'.
			packedParm.eval((QString) bucDataStruct.t$b£cp.qSubst(inIndex, 5));
			svav();
			// resultValue is written from the '&' position onward, replacing the reference and the
			// text after it; if svav found a zero this span becomes blank.
			parmChars.movea(pos, resultValue);
			workParm.movea(parmChars, true);
		}
	}

	public void svav() {
		resultValue.clear();
		// Splits the reference into row, column and length: '20510' gives row 2, column 05 and
		// length 10, so resultValue receives 10 characters of screenPage row 2 starting at column
		// 5.
		firstChar.movel(packedParm.qSubst(1, 1));
		secondChar.movel(packedParm.qSubst(2, 2));
		thirdChar.movel(packedParm.qSubst(4, 2));
		indexU.movel(firstChar);
		indexV.movel(secondChar);
		indexW.movel(thirdChar);
		// A zero row, column or length leaves resultValue blank.
		if (indexU.ne(0) && indexV.ne(0) && indexW.ne(0))
			resultValue.movel(screenPage.get(indexU).qSubst(indexV, indexW));

	}

	public void memd() {
		// Positions 2–7 of the parameter become the key for the called program, and positions 8–22
		// go into screenWork row 1.
		functionModule.£fund1.£funk1.eval((QString) workParm.qSubst(2, 6));
		screenWork.get(1).eval((QString) workParm.qSubst(8, 15));
		funFunction.eval("MEM");
		// Only funFunction is set here; funPgm, funMember and the other arguments are passed as
		// they are held.
		programSupport.qCall("B\u00a3B\u00a3C10", funPgm, funFunction, funMember, funMsg, funFile, funCmd, functionModule.£fund1,
				functionModule.£fund2, screenWork);
	}

	/**
	 * Copies up to five segments between screenWork and screenPage, as described by the loaded
	 * rule record.
	 */
	public void coss() {
		// * carica tabelle
		orTable.get(1).eval(bucDataStruct.t$or01);
		orTable.get(2).eval(bucDataStruct.t$or02);
		orTable.get(3).eval(bucDataStruct.t$or03);
		orTable.get(4).eval(bucDataStruct.t$or04);
		orTable.get(5).eval(bucDataStruct.t$or05);
		luTable.get(1).eval(bucDataStruct.t$lu01);
		luTable.get(2).eval(bucDataStruct.t$lu02);
		luTable.get(3).eval(bucDataStruct.t$lu03);
		luTable.get(4).eval(bucDataStruct.t$lu04);
		luTable.get(5).eval(bucDataStruct.t$lu05);
		deTable.get(1).eval(bucDataStruct.t$de01);
		deTable.get(2).eval(bucDataStruct.t$de02);
		deTable.get(3).eval(bucDataStruct.t$de03);
		deTable.get(4).eval(bucDataStruct.t$de04);
		deTable.get(5).eval(bucDataStruct.t$de05);
		// carica area di lavoro
		if (bucFunction.eq("COS"))
			programSupport.qIN.get(41).eval(Specials.ON);
		else {
			// When the function is not COS the direction is reversed and screenWork starts blank.
			screenWork.clear();
			programSupport.qIN.get(41).eval(Specials.OFF);
		}
		// copia i segmenti tra le aree
		index.eval(1);
		COS: while (programSupport.qRunnable()) {
			if (index.le(5)) {

				if (programSupport.qIN.get(41).eq(Specials.ON)) {
					// movel into the one-digit field keeps the leading digit and move into the
					// two-digit field keeps the trailing ones, so 205 gives row 2, column 05. With
					// 41 on the or entry is the source and de the target; with it off they swap.
					sortKeyB.movel(orTable.get(index));
					sortKeyC.move(orTable.get(index));
					sortKeyD.movel(deTable.get(index));
					sortKeyE.move(deTable.get(index));
				} else {
					sortKeyB.movel(deTable.get(index));
					sortKeyC.move(deTable.get(index));
					sortKeyD.movel(orTable.get(index));
					sortKeyE.move(orTable.get(index));
				}

				// salta le voci incomplete
				if (sortKeyB.eq(0) || sortKeyC.eq(0) || sortKeyD.eq(0) || sortKeyE.eq(0) || luTable.get(index).eq(0)) {
					// Any zero part skips the entry, so all-zero slots copy nothing.
					index.plus(1);
					continue COS;
				}
				// With 41 on the source row comes from screenWork and the target row from
				// screenPage; with it off both are reversed.
				if (programSupport.qIN.get(41).eq(Specials.ON))
					workArea1.movea(screenWork, sortKeyB);
				if (programSupport.qIN.get(41).eq(Specials.ON))
					workArea2.movea(screenPage, sortKeyD);
				if (programSupport.qIN.get(41).eq(Specials.OFF))
					workArea1.movea(screenPage, sortKeyB);
				if (programSupport.qIN.get(41).eq(Specials.OFF))
					workArea2.movea(screenWork, sortKeyD);
				// Last source column: with C=03 and length 05, limit is 7, so columns 3–7 go to
				// target columns E through E+4.
				limit.eval(sortKeyC.qPlus(luTable.get(index)));
				limit.minus(1);
				counter3.eval(0);
				cursor1.eval(sortKeyC);

				MOVER: while (programSupport.qRunnable()) {
					if (cursor1.le(limit)) {

						cursor2.eval(sortKeyE.qPlus(counter3));
						counter3.plus(1);
						// Characters beyond column 99 in either row are dropped instead of being
						// indexed out of range.
						if (cursor1.le(99) && cursor2.le(99))
							workArea2.get(cursor2).movel(workArea1.get(cursor1));
						cursor1.plus(1);
						continue MOVER;
					}
					break;
				}

				// The edited copy replaces target row D of the chosen area.
				if (programSupport.qIN.get(41).eq(Specials.ON))
					screenPage.movea(sortKeyD, workArea2);
				if (programSupport.qIN.get(41).eq(Specials.OFF))
					screenWork.movea(sortKeyD, workArea2);
				index.plus(1);
				continue COS;
			}
			break;
		}
	}

	/**
	 * informazioni struttura esterna
	 */
	public static class Bua3C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The 100-character record holds the member at position 1 and the parameter at 11, then
		 * five 8-character groups from 41 to 80. Each group holds a 3-digit address, a 2-digit
		 * length and another 3-digit address.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£cm;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter t$b£cp;
		/**
		 * First copy group; each later group starts 8 positions after the one before.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 41)
		public QDecimal t$or01;
		@DataDef(precision = 2)
		@Overlay(position = 44)
		public QDecimal t$lu01;
		@DataDef(precision = 3)
		@Overlay(position = 46)
		public QDecimal t$de01;
		@DataDef(precision = 3)
		@Overlay(position = 49)
		public QDecimal t$or02;
		@DataDef(precision = 2)
		@Overlay(position = 52)
		public QDecimal t$lu02;
		@DataDef(precision = 3)
		@Overlay(position = 54)
		public QDecimal t$de02;
		@DataDef(precision = 3)
		@Overlay(position = 57)
		public QDecimal t$or03;
		@DataDef(precision = 2)
		@Overlay(position = 60)
		public QDecimal t$lu03;
		@DataDef(precision = 3)
		@Overlay(position = 62)
		public QDecimal t$de03;
		@DataDef(precision = 3)
		@Overlay(position = 65)
		public QDecimal t$or04;
		@DataDef(precision = 2)
		@Overlay(position = 68)
		public QDecimal t$lu04;
		@DataDef(precision = 3)
		@Overlay(position = 70)
		public QDecimal t$de04;
		@DataDef(precision = 3)
		@Overlay(position = 73)
		public QDecimal t$or05;
		@DataDef(precision = 2)
		@Overlay(position = 76)
		public QDecimal t$lu05;
		@DataDef(precision = 3)
		@Overlay(position = 78)
		public QDecimal t$de05;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$b£cs;
		@DataDef(length = 5)
		@Overlay(position = 83)
		public QCharacter t$b£ce;
		@DataDef(precision = 5)
		@Overlay(position = 88)
		public QDecimal t$b£cd;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$b£co;
	}
}
