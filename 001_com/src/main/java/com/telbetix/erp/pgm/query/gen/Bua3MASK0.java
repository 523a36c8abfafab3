/*
 * Resolves a code into its description for a caller that passes a function, a method and four
 * decModule fields, and it acts only when function is DES and method is COS. £dectp, and for TA
 * also £decpa, picks a source name in fileName; a pair that matches nothing leaves fileName blank,
 * so the call returns with £decde untouched. Otherwise the 27-character key built from topKey and
 * keyCode is searched first in orderTable, then in workTable. On a miss in both, DEM_MA1 is called
 * and its result is cached in workTable. When workTable is full it is merged into orderTable,
 * which is then sorted.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

@Program(name = "B\u00a3MASK0")
public class Bua3MASK0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@DataDef(length = 10, value = "B\u00a3MASK0   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceId;

	/**
	 * Sorted cache of up to 10000 keys and their decodes, filled only by merging the work table
	 * into it.
	 */
	private OrderTable orderTable;

	/**
	 * Count of filled order entries, which is also the slot after which the next merge starts
	 * writing.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal orderIndex;

	@DataDef(precision = 7, packed = true)
	private QDecimal orderFound;

	/**
	 * Unsorted buffer of up to 500 recent results waiting to be merged.
	 */
	private WorkTable workTable;

	@DataDef(precision = 7, packed = true)
	private QDecimal workIndex;

	@DataDef(precision = 7, packed = true)
	private QDecimal workFound;

	@DataDef(length = 35)
	private QCharacter decodedValue;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 10)
	private QCharacter actionCode;

	@DataDef(length = 10)
	private QCharacter amountCode;

	@DataDef(length = 12)
	private QCharacter topKey;

	@DataDef(length = 15)
	private QCharacter keyCode;

	@DataDef(length = 15)
	private QCharacter fileName;

	@DataDef(length = 256)
	private QCharacter topIn;

	@DataDef(length = 256)
	private QCharacter keyIn;

	@DataDef(length = 256)
	private QCharacter decIn;

	@DataDef(precision = 25, scale = 9, packed = true)
	private QDecimal numIn;

	@DataDef(length = 256)
	private QCharacter topOut;

	@DataDef(length = 256)
	private QCharacter keyOut;

	@DataDef(length = 256)
	private QCharacter decOut;

	@DataDef(precision = 25, scale = 9, packed = true)
	private QDecimal numOut;

	@DataDef(length = 7)
	private QCharacter messages;

	@DataDef(length = 10)
	private QCharacter fileId;

	@DataDef(length = 2)
	private QCharacter commandCode;

	@DataDef(length = 1)
	private QCharacter flag135;

	@DataDef(length = 1)
	private QCharacter flag136;

	@Entry
	public QData[] _params() {
		// Position matters to callers: £decde, the sixth parameter, receives the result, and only
		// when that result is non-blank.
		return new QData[] { function, method, decModule.£dectp, decModule.£decpa, decModule.£deccd, decModule.£decde };
	}

	@Main
	public void _main() {
		imp0();
		if (function.eq("DES") && method.eq("COS")) {
			rdescos();
		}
		fin0();
		// The qINRT indicator is raised after every call, whatever the function and method were.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// Filling every key with HIVAL lets sorta keep unfilled slots after the filled ones.
		orderTable.orderKeys.eval(RPJProgramSupport.Specials.HIVAL);
	}

	public void imp0() {
	}

	public void fin0() {
	}

	public void rdescos() {
		decodedValue.clear();
		fileName.clear();
		// topKey holds 12 characters, so £dectp and £decpa together fill it; with keyCode's 15
		// this gives the 27-character key used by both tables.
		topKey.eval(new StringBuilder(decModule.£dectp.s()).append(decModule.£decpa.s()).toString());
		keyCode.eval((QString) decModule.£deccd);
		if (decModule.£dectp.eq("CN")) {
			fileName.eval("E\u00a7RAGS");
		} else if (decModule.£dectp.eq("AR")) {
			fileName.eval("A\u00a7DEAR");
		} else if (decModule.£dectp.eq("CM")) {
			fileName.eval("M$DECM");
		} else if (decModule.£dectp.eq("MT")) {
			fileName.eval("F\u00a7DESC");
		} else if (decModule.£dectp.eq("RI")) {
			fileName.eval("C\u00a7DESC");
		} else if (decModule.£dectp.eq("TA")) {
			// For TA the source depends on the first three characters of £decpa; a prefix not
			// listed here leaves fileName blank.
			if (decModule.£decpa.qSubst(1, 3).eq("C5B")) {
				fileName.eval("T$DESC.C5B");
			} else if (decModule.£decpa.qSubst(1, 3).eq("DIP")) {
				fileName.eval("T$DESC.DIP");
			} else if (decModule.£decpa.qSubst(1, 3).eq("B\u00a3U")) {
				fileName.eval("T$DESC.B\u00a3U");
			} else if (decModule.£decpa.qSubst(1, 3).eq("AGE")) {
				fileName.eval("T$DESC.AGE");
			} else if (decModule.£decpa.qSubst(1, 3).eq("BRA")) {
				fileName.eval("T$DESC.BRA");
			} else if (decModule.£decpa.qSubst(1, 3).eq("GAB")) {
				fileName.eval("T$DESC.GAB");
			} else if (decModule.£decpa.qSubst(1, 3).eq("GAU")) {
				fileName.eval("T$DESC.GAU");
			} else if (decModule.£decpa.qSubst(1, 3).eq("JAU")) {
				fileName.eval("T$DESC.JAU");
			} else if (decModule.£decpa.qSubst(1, 3).eq("NSL")) {
				fileName.eval("T$DESC.NSL");
			}
		}
		// A blank fileName means the type was not recognised, so no search or call takes place.
		if (fileName.ne(RPJProgramSupport.Specials.BLANKS)) {
			sch_ord();
			if (decodedValue.eq(RPJProgramSupport.Specials.BLANKS)) {
				sch_wrk();
			}
			// Only a miss in both tables reaches the external call, and its result is then cached
			// so the next request for the same key is found in a table.
			if (decodedValue.eq(RPJProgramSupport.Specials.BLANKS)) {
				cal_pgm();
				sch_sav();
			}
		}
		// cal_pgm never leaves decodedValue blank, so this guard only matters when fileName was
		// blank.
		if (decodedValue.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£decde.eval(decodedValue);
		}
	}

	public void sch_ord() {
		// qLookup returns 0 on a miss, or else the position of the matching key, which also
		// indexes orderDecodes because both overlay the same sord element; orderIndex, the number
		// of filled order entries, is passed as the third argument.
		orderFound.eval(orderTable.orderKeys.qLookup(new StringBuilder(topKey.s()).append(keyCode.s()).toString(), 1, orderIndex));
		if (orderFound.gt(0)) {
			decodedValue.eval((QString) orderTable.orderDecodes.get(orderFound));
		}
	}

	public void sch_wrk() {
		// Same search over the unsorted work buffer, with workIndex, its count of filled entries,
		// as the third argument.
		workFound.eval(workTable.workKeys.qLookup(new StringBuilder(topKey.s()).append(keyCode.s()).toString(), 1, workIndex));
		if (workFound.gt(0)) {
			decodedValue.eval((QString) workTable.workDecodes.get(workFound));
		}
	}

	public void cal_pgm() {
		// Indicator 37 is passed as the third argument to the call, and decOut is the value taken
		// back.
		qRPJ.qCall("DEM_MA1",
				new QData[] { function, method, actionCode, amountCode, topKey, keyCode, fileName, topIn, keyIn, decIn, numIn, topOut, keyOut,
						decOut, numOut, messages, fileId, commandCode, flag135, flag136 },
				qRPJ.qIN.get(37));
		decodedValue.eval(decOut);
		if (decodedValue.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Fallback when DEM_MA1 returns nothing: for £dectp "TA", a blank-padded £decpa "DIP"
			// and £deccd "X1", the result starts "TA.DIP.X1", since only £decpa is trimmed.
			decodedValue.eval(new StringBuilder(decModule.£dectp.s()).append(".").append(decModule.£decpa.qTrim().s()).append(".")
					.append(decModule.£deccd.s()).toString());
		}
	}

	public void sch_sav() {
		// While fewer than 500 work entries are filled, the key and its result go into the next
		// free slot.
		if (workIndex.lt(qRPJ.qElem(workTable.workKeys))) {
			workIndex.plus(1);
			workTable.workKeys.get(workIndex).eval(new StringBuilder(topKey.s()).append(keyCode.s()).toString());
			workTable.workDecodes.get(workIndex).eval(decodedValue);
		} else {
			// If a merge would pass 10000 entries, the order table is emptied first: orderIndex
			// 9600 plus workIndex 500 gives 10100, so the cache restarts and the 500 entries land
			// in slots 1 to 500.
			if (qRPJ.qBox(orderIndex.i() + workIndex.i()).gt(qRPJ.qElem(orderTable.orderKeys).i())) {
				orderTable.orderKeys.eval(RPJProgramSupport.Specials.HIVAL);
				orderIndex.clear();
			}
			workFound.eval(1);
			// Each work entry is appended after the last filled order entry, and the loop stops
			// early if qRunnable turns false.
			while (qRPJ.qRunnable() && workFound.le(workIndex)) {
				orderIndex.plus(1);
				orderTable.orderKeys.get(orderIndex).eval((QString) workTable.workKeys.get(workFound));
				orderTable.orderDecodes.get(orderIndex).eval((QString) workTable.workDecodes.get(workFound));
				workFound.eval(workFound.i() + 1);
			}
			// Sorting restores ascending key order; clearing the work buffer and zeroing workIndex
			// start the next batch.
			orderTable.orderKeys.sorta();
			workTable.workKeys.clear();
			workTable.workDecodes.clear();
			workIndex.clear();
		}
	}

	public static class OrderTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 10000, length = 62)
		public QArray<QCharacter> sord;

		/**
		 * Keys take the first 27 bytes of each 62-byte sord element and decodes the remaining 35,
		 * so a key and its decode share one element.
		 */
		@DataDef(dimension = 10000, length = 27)
		@Overlay(name = "sord", position = 1)
		public QArray<QCharacter> orderKeys;

		@DataDef(dimension = 10000, length = 35)
		@Overlay(name = "sord")
		public QArray<QCharacter> orderDecodes;

	}

	public static class WorkTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500, length = 62)
		public QArray<QCharacter> swrk;

		/**
		 * Same 27 plus 35 byte split as the order table, over 500 elements.
		 */
		@DataDef(dimension = 500, length = 27)
		@Overlay(name = "swrk", position = 1)
		public QArray<QCharacter> workKeys;

		@DataDef(dimension = 500, length = 35)
		@Overlay(name = "swrk")
		public QArray<QCharacter> workDecodes;
	}

}
