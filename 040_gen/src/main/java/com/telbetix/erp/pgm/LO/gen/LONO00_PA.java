/*
 * Fills in and checks up to ten coded item rows for an order, working from a raw text block, the
 * order data structure and the caller's item arrays. When the function code is "DEC", esedec
 * splits rawData into work rows and builds the £G11 description arrays from them. It then replaces
 * placeholders with order values, fills blank codes and calls £G11.£g11 with "VER"/"TRA". The
 * results, messages and flags are copied back into the parameters, followed by a date check and,
 * if indicator 35 is off, a "Da"/"a " range check. All steps share state through instance fields,
 * so esedec must keep its call order.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LONO00_PA")
public class LONO00_PA extends RPJProgram {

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
	private ua3G11 £G11;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject 
	private ua3KEY £Key;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CKO £Cko;

	@DataDef(length = 10, value = "LONO00_PA ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	@DataDef(length = 512)
	private U$FUW2 orderData;

	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> itemDescriptions;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> itemCodes;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> itemNotes;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> itemCodesRaw;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> messageCodes;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> messageFiles;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> wrk;
	@DataDef(length = 30000)
	private QCharacter rawData;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codi;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codf;

	@DataDef(dimension = 10, precision = 5, packed = true)
	private QArray<QDecimal> lowPositions;

	@DataDef(dimension = 10, precision = 5, packed = true)
	private QArray<QDecimal> highPositions;

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> objectNames;

	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> objectNav;

	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> searchResult;

	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> searchBuffer;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;
	@DataDef(precision = 5, packed = true)
	private QDecimal countB;
	@DataDef(precision = 5, packed = true)
	private QDecimal countD;
	@DataDef(length = 2)
	private QCharacter gepasp;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;
	@DataDef(precision = 3, packed = true)
	private QDecimal objectIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal indexS;

	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(length = 10)
	private QCharacter u$inca;
	@DataDef(length = 1)
	private QCharacter errorFlag;
	@DataDef(length = 1)
	private QCharacter warningFlag;
	@DataDef(length = 6)
	private QCharacter startMode;
	@DataDef(length = 10)
	private QCharacter u1funz;
	@DataDef(length = 10)
	private QCharacter u1meto;
	@DataDef(length = 10)
	private QCharacter olmeto;
	@DataDef(length = 10)
	private QCharacter pdsnpStatus;
	@DataDef(length = 10)
	private QCharacter previousPdsnp;
	@DataDef(length = 12)
	private QCharacter o$tpog;
	@DataDef(length = 15)
	private QCharacter o$cdog;
	@DataDef(length = 3)
	private QCharacter checkNumber;

	/**
	 * The array order is the parameter order, so reordering it changes which caller argument binds
	 * to which field; itemCodesRaw, wrk and the range arrays are internal and are not passed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				uçfunz, uçmeto, orderData, itemDescriptions,
				itemCodes, itemNotes, u$inca,
				errorFlag, warningFlag, messageCodes, messageFiles, objectNames,
				startMode, rawData
		};
	}

	@Main
	public void _main() {
		//============================================
		//= Operazioni iniziali
		//============================================

		imp1();

		// Any other function code only runs the £udlda in/out pair and sets qINRT.
		if (uçfunz.eq("DEC")) {
			esedec();
		}

		//============================================
		//= Operazioni finali
		//============================================

		fin1();

		//============================================
		//= Uscita
		//============================================

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		£Mub.£udlda.in();
	}

	public void fin1() {
		£Mub.£udlda.out();
	}

	/**
	 * Block n of rawData starts at 1 + (n - 1) * 100, so block 3 covers positions 201-300; filling
	 * stops after block 10 or at the first block equal to HIVAL, leaving later wrk rows cleared.
	 */
	public void prsw() {
		wrk.clear();
		// ogni riga di lavoro occupa 100 caratteri di rawData, fino a HIVAL
		for (indexA.eval(1); qRPJ.qRunnable() && indexA.le(10)
				&& !rawData.qSubst(1 + (indexA.i() - 1) * 100, 100).eq(RPJProgramSupport.Specials.HIVAL); indexA.plus(1))
			wrk.get(indexA).eval(rawData.qSubst(1 + (indexA.i() - 1) * 100, 100));
	}

	/**
	 * u$inca starts as ten zeros and gets a "1" at position countB for each description row
	 * accepted. For example, three non-"+" rows where the second has blank columns 31-32 and "000"
	 * in 61-63 give "1010000000", because countB still advances for the rejected row.
	 */
	public void gesw() {
		£G11.£11v.clear();
		£G11.£11a.clear();
		countB.eval(0);
		countD.eval(0);
		gepasp.movel(RPJProgramSupport.Specials.BLANKS);
		u$inca.eval("0000000000");
		// le righe dopo un "+" vanno in £11v, le altre in £11a
		for (indexX.eval(1); qRPJ.qRunnable() && indexX.le(200) && !wrk.get(indexX).eq(RPJProgramSupport.Specials.BLANKS); indexX.plus(1))
			if (wrk.get(indexX).eq("+"))
				gepasp.movel("+ ");
			else if (gepasp.eq("+ ")) {
				countD.plus(1);
				£G11.£11v.get(countD).movel(wrk.get(indexX));
			} else {
				countB.plus(1);
				// A row with non-blank columns 31-32 is taken as is; otherwise columns 61-63 must
				// fall between "001" and "100" (compared as characters), and columns 31-55 are
				// then taken from that objectNav row.
				if (wrk.get(indexX).qSubst(31, 2).ne(RPJProgramSupport.Specials.BLANKS)) {
					£G11.£11a.get(countB).movel(wrk.get(indexX).qSubst(1, 60));
					u$inca.qSubst(countB, 1).eval("1");
				} else {
					checkNumber.eval(wrk.get(indexX).qSubst(61, 3));
					if (checkNumber.lt("001") || checkNumber.gt("100")) {
					} else {
						objectIndex.movel(checkNumber);
						£G11.£11a.get(countB).movel(wrk.get(indexX).qSubst(1, 60));
						£G11.£11a.get(countB).qSubst(31, 25)
						.eval(objectNav.get(objectIndex).qSubst(31, 25));
						u$inca.qSubst(countB, 1).eval("1");
					}
				}
			}
		// £11a is copied out to itemDescriptions here, before esedec replaces its placeholders.
		itemDescriptions.movel(£G11.£11a, true);
	}

	public void esedec() {
		prsw();
		gesw();
		// The caller's codes are preloaded into £11m for £g11, and kept in itemCodesRaw because
		// itemCodes is cleared and later rebuilt only from £g11's output.
		£G11.£11m.movel(itemCodes, true);
		itemCodesRaw.movel(itemCodes, true);
		itemCodes.clear();
		// A blank description clears that row's £11m, £11n and £11v entries. Otherwise only the
		// first matching branch runs: "&O" at 36 or 38 takes u$cdog only when u$tpog is "AZ". If
		// not, "&A"/"&O" at 36, 37 or 38 takes u$51az, and "&T" at 35 takes u$tpog. For example,
		// "&O" at column 36 with type "XX" falls to the last else and gets u$51az.
		for (indexA.eval(1); qRPJ.qRunnable() && indexA.le(10); indexA.plus(1)) {
			if (£G11.£11a.get(indexA).eq(RPJProgramSupport.Specials.BLANKS)) {
				£G11.£11m.get(indexA).clear();
				£G11.£11n.get(indexA).clear();
				£G11.£11v.get(indexA).clear();
			} else if (wrk.get(indexA).qSubst(36, 2).eq("&O")
					&& orderData.u$tpog.eq("AZ")) {
				£G11.£11a.get(indexA).qSubst(36, 2).eval(orderData.u$cdog);
			} else if (wrk.get(indexA).qSubst(38, 2).eq("&O")
					&& orderData.u$tpog.eq("AZ")) {
				£G11.£11a.get(indexA).qSubst(38, 2).eval(orderData.u$cdog);
			} else if (!wrk.get(indexA).qSubst(36, 2).eq("&A")
					&& !wrk.get(indexA).qSubst(36, 2).eq("&O")) {
				if (!wrk.get(indexA).qSubst(37, 2).eq("&A")
						&& !wrk.get(indexA).qSubst(37, 2).eq("&O")) {
					if (!wrk.get(indexA).qSubst(38, 2).eq("&A")
							&& !wrk.get(indexA).qSubst(38, 2).eq("&O")) {
						if (wrk.get(indexA).qSubst(35, 2).eq("&T"))
							£G11.£11a.get(indexA).qSubst(35, 12).eval(orderData.u$tpog);
					} else
						£G11.£11a.get(indexA).qSubst(38, 2)
						.eval(orderData.u$51az);
				} else
					£G11.£11a.get(indexA).qSubst(37, 2)
					.eval(orderData.u$51az);
			} else
				£G11.£11a.get(indexA).qSubst(36, 2)
				.eval(orderData.u$51az);
		}

		// Column 64 of each description picks the source of its code. Lowercase n/a/d/e only fill
		// a code that is still blank, while uppercase N/A/D/E can overwrite it. The loop has no
		// fixed bound and stops at the first blank description.
		if (startMode.ne("*START")) {
			for (indexX.eval(1); qRPJ.qRunnable() && !£G11.£11a.get(indexX).eq(RPJProgramSupport.Specials.BLANKS); indexX.plus(1)) {
				checkNumber.eval(£G11.£11a.get(indexX).qSubst(61, 3));
				// A row is skipped only when its number is outside "001"-"100" and it has no
				// column-64 flag; a flagged row with "000" still runs with objectIndex 0.
				if ((checkNumber.lt("001") || checkNumber.gt("100"))
						&& £G11.£11a.get(indexX).qSubst(64, 1).eq(" ")) {
				} else {
					objectIndex.movel(checkNumber, true);
					if (£G11.£11m.get(indexX).eq(RPJProgramSupport.Specials.BLANKS)) {
						if (£G11.£11a.get(indexX).qSubst(64, 1).eq("n") && objectIndex.gt(0)
								|| (£G11.£11a.get(indexX).qSubst(64, 1).eq("a")
										|| £G11.£11a.get(indexX).qSubst(64, 1).eq("d")
										|| £G11.£11a.get(indexX).qSubst(64, 1).eq("e"))
								&& objectIndex.gt(0) && objectNames.get(objectIndex).ne(" "))
							£G11.£11m.get(indexX).eval(objectNames.get(objectIndex));
						else if (£G11.£11a.get(indexX).qSubst(64, 1).eq("a"))
							£G11.£11m.get(indexX).eval(orderData.u$51az);
						else if (£G11.£11a.get(indexX).qSubst(64, 1).eq("d"))
							£G11.£11m.get(indexX).eval(orderData.u$51dv);
						else if (£G11.£11a.get(indexX).qSubst(64, 1).eq("e"))
							£G11.£11m.get(indexX).eval(orderData.u$51es);
					}
					// With an uppercase flag, objectNames wins when the index is non-zero and that
					// name is not blank. Otherwise the order field for A/D/E is used, unless the
					// index is 0 and a code is already present, which keeps that code.
					if ((£G11.£11a.get(indexX).qSubst(64, 1).eq("N") && objectIndex.gt(0)
							|| (£G11.£11a.get(indexX).qSubst(64, 1).eq("A")
									|| £G11.£11a.get(indexX).qSubst(64, 1).eq("D")
									|| £G11.£11a.get(indexX).qSubst(64, 1).eq("E"))
							&& objectIndex.ne(0) && objectNames.get(objectIndex).ne(" ")))
						£G11.£11m.get(indexX).eval(objectNames.get(objectIndex));
					else if (objectIndex.ne(0)
							|| objectIndex.eq(0)
							&& £G11.£11m.get(indexX).eq(" "))
						if (£G11.£11a.get(indexX).qSubst(64, 1).eq("A"))
							£G11.£11m.get(indexX).eval(orderData.u$51az);
						else if (£G11.£11a.get(indexX).qSubst(64, 1).eq("D"))
							£G11.£11m.get(indexX).eval(orderData.u$51dv);
						else if (£G11.£11a.get(indexX).qSubst(64, 1).eq("E"))
							£G11.£11m.get(indexX).eval(orderData.u$51es);
				}
			}
		}

		// Function and method must be set before £g11 runs, because it reads them from £G11.
		£G11.£funfu.movel("VER", true);
		£G11.£funme.movel("TRA", true);

		£G11.£g11();

		itemCodes.movel(£G11.£11m, true);
		itemNotes.movel(£G11.£11d, true);

		messageCodes.movel(£G11.£11e, true);
		//£11e contiene messageCode (7) piu' fileName (10) per ogni occorrenza
		messageFiles.move(£G11.£11e, true);
		// The error and warning flags come from £g1135 and £g1136; decdat and ctrpz may then set
		// errorFlag on again, but never clear it.
		errorFlag.movel(£G11.£g1135);
		warningFlag.movel(£G11.£g1136);

		decdat();

		// The range check runs only when indicator 35 is off at this point, after decdat's £dec
		// calls.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			ctrpz();
	}

	/**
	 * Only rows whose description columns 31-38 read "D8*YYMD" are checked; the check uses the raw
	 * input code, because itemCodes now holds £g11's output.
	 */
	public void decdat() {
		indexS.eval(1);
		// finché indexS <= 10 e £11a(indexS) non è vuoto
		while (qRPJ.qRunnable() && indexS.le(10) && !£G11.£11a.get(indexS).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£G11.£11a.get(indexS).qSubst(31, 8).eq("D8*YYMD")) {
				£Dec.£dectp.eval("D8");
				£Dec.£decpa.eval("*YYMD");
				£Dec.£deccd.eval(itemCodesRaw.get(indexS));
				£Dec.£dec();
				// When indicator 35 is on after £dec, the row gets message BAS0001 from MSGBA and
				// its output code is reset to what the caller sent.
				if (qRPJ.qIN.get(35).b()) {
					errorFlag.movel(RPJProgramSupport.Specials.ON, true);
					messageCodes.get(indexS).movel("BAS0001", true);
					messageFiles.get(indexS).movel("MSGBA", true);
					itemCodes.get(indexS).movel(itemCodesRaw.get(indexS), true);
				}
			}
			indexS.plus(1);
		}
	}

	/**
	 * codi defaults to blank and codf to HIVAL, so a start without an end, or an end with a blank
	 * code, never compares greater and is not flagged.
	 */
	public void ctrpz() {
		codi.movel(RPJProgramSupport.Specials.BLANK, true);
		codf.movel(RPJProgramSupport.Specials.HIVAL, true);
		lowPositions.clear();
		highPositions.clear();
		indexX.clear();
		// raccoglie gli intervalli "Da" / "a" con le loro posizioni
		for (indexS.eval(1); qRPJ.qRunnable()
				&& indexS.le(10); indexS.plus(1)) {

			// Indicator 50 marks a blank description, and the scan stops at the first one.
			if (£G11.£11a.get(indexS).eq(" ")) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// A "Da" row in wrk columns 65-66 opens a new range, and the following "a " row closes
			// it. For example, "Da" on row 2 with code "B00" and "a " on row 3 with code "A00"
			// give codi(1) = "B00" > codf(1) = "A00", so BAS0003 is set on rows 2 and 3.
			if (wrk.get(indexS).qSubst(65, 2).eq("Da")) {
				indexX.plus(1);
				codi.get(indexX).movel(itemCodes.get(indexS), true);
				lowPositions.get(indexX).eval(indexS);
			} else if (wrk.get(indexS).qSubst(65, 2).eq("a ")) {
				if (itemCodes.get(indexS).ne(" "))
					codf.get(indexX)
					.movel(itemCodes.get(indexS), true);
				highPositions.get(indexX).eval(indexS);
			}
		}

		// segnala gli intervalli con inizio maggiore della fine
		for (indexX.eval(1); qRPJ.qRunnable() && indexX.le(10); indexX.plus(1))
			if (codi.get(indexX).gt(codf.get(indexX))) {
				errorFlag.movel(RPJProgramSupport.Specials.ON, true);

				messageCodes.get(lowPositions.get(indexX))
				.eval("BAS0003");
				messageFiles.get(lowPositions.get(indexX))
				.eval("MSGBA");

				messageCodes.get(highPositions.get(indexX))
				.eval("BAS0003");
				messageFiles.get(highPositions.get(indexX))
				.eval("MSGBA");
			}
	}

	/**
	 * Fills objectNav with the C5NA00N search result, which gesw reads columns 31-55 from when it
	 * resolves numbered rows. It then sets indicator 90 on when £cko returns 0 for program
	 * C5NO00_X.
	 */
	public void £inizi() {
		u1funz.eval("FEM");
		u1meto.eval("OGG");
		qRPJ.qCall("C5NA00N", new QData[] { u1funz, u1meto, searchResult });
		objectNav.movel(searchResult, true);

		olmeto.movel(RPJProgramSupport.Specials.HIVAL, true);

		checkNumber.clear();

		£Cko.£ckon.movel("C5NO00_X", true);
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£cko();
		if (£Cko.£ckor.eq(0))
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Declared subfield lengths add up to 67; esedec reads u$tpog, u$cdog and the three u$51
	 * fields.
	 */
	public static class U$FUW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter u$cost;
		@DataDef(length = 10)
		public QCharacter u$sezi;
		@DataDef(length = 10)
		public QCharacter u$subs;
		@DataDef(length = 12)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		public QCharacter u$51az;
		@DataDef(length = 3)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		public QCharacter u$51es;
		@DataDef(length = 1)
		public QCharacter u$prza;
	}
}
