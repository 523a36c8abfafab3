/*
 * Recomputes up to four result values on one CQCON20L header record and flags the record when the
 * check program reports an out flag. The header is found with a key taken from the caller's work
 * area. car_ril collects the non-zero quantities of the matching CQRIL21L detail records into
 * skNumbers and counts them in recordCount. ric_val uses the record's CQT table element to pick up
 * to four value codes, and for each CQK element with t$camp set, pgm_cal calls the program that
 * element names and passes it those numbers. ctr_val then calls CQRM25_V on the results to set
 * rçfl11. The steps share the current cqcon2r record buffer, skNumbers, recordCount and cqkData,
 * so _main must run them in this order before update.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRIL21L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQH201Y")
public class CQH201Y extends RPJProgram {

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
	private ua3FUN funModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Header dataset, read by key in _main; its current record is the buffer every step reads and
	 * writes, and update writes it back.
	 */
	protected transient QKSDataSet<CQCON20L> cqcon2r;
	/**
	 * Detail dataset, read by the six key fields copied from the header in car_ril; its current
	 * record feeds skMemberAmounts.
	 */
	protected transient QKSDataSet<CQRIL21L> cqril2r;

	@DataDef(length = 10, value = "CQH201Y   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Holds the collected non-zero quantities in slots 1 to recordCount; its 1000 slots match the
	 * cap in car_ril.
	 */
	@DataDef(dimension = 1000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> skNumbers;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> skParams;
	@DataDef(dimension = 10, length = 5)
	private QArray<QCharacter> skConstants;
	/**
	 * One slot per quantity field of the current detail record; its 20 slots are the inner loop
	 * bound in car_ril.
	 */
	@DataDef(dimension = 20, precision = 9, scale = 4, packed = true)
	private QArray<QDecimal> skMemberAmounts;
	/**
	 * Number of filled skNumbers slots, from 0 to 1000; pgm_cal passes it on as numElements.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 100)
	private CQT$DS cqtData;
	@DataDef(length = 100)
	private CQK$DS cqkData;
	/**
	 * Starts at 1 in car_ril and grows by one for each detail record read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;
	@DataDef(length = 2)
	private QCharacter actionCode;
	/**
	 * The four out flags and four error flags are returned by CQRM25_V; only the out flags decide
	 * rçfl11.
	 */
	@DataDef(length = 1)
	private QCharacter outFlag1;
	@DataDef(length = 1)
	private QCharacter outFlag2;
	@DataDef(length = 1)
	private QCharacter outFlag3;
	@DataDef(length = 1)
	private QCharacter outFlag4;
	@DataDef(length = 1)
	private QCharacter errFlag1;
	@DataDef(length = 1)
	private QCharacter errFlag2;
	@DataDef(length = 1)
	private QCharacter errFlag3;
	@DataDef(length = 1)
	private QCharacter errFlag4;
	@DataDef(length = 1)
	private QCharacter searchFlag;
	/**
	 * Value code of the result being computed, passed first to the calculation program.
	 */
	@DataDef(length = 10)
	private QCharacter formName;
	@DataDef(length = 10)
	private QCharacter valueOut;
	/**
	 * Copy of recordCount in the packed length of 7 that the calculation program receives.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal numElements;
	@DataDef(length = 2)
	private QCharacter returnCode;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Header key, filled from £fund1.£funk1 before the chain.
	 */
	@DataDef(length = 10)
	private QCharacter keyRidct;
	@DataDef(length = 3)
	private QCharacter keyTcic;
	@DataDef(length = 10)
	private QCharacter keyIdct;
	@DataDef(precision = 8, packed = true)
	private QDecimal keyDado;
	@DataDef(length = 15)
	private QCharacter keyCode1;
	@DataDef(length = 15)
	private QCharacter keyCode2;
	@DataDef(length = 15)
	private QCharacter keyCode3;

	/**
	 * car_ril reads each detail record's quantities through skMemberAmounts with no copy step
	 * after reade, so it depends on these bindings being made once here.
	 */
	@PostConstruct
	public void _init() {

		// Bind the quantity array to the quantity fields of the CQRIL21L record
		this.skMemberAmounts.get(1).assign(this.cqril2r.get().mçmq01);
		this.skMemberAmounts.get(2).assign(this.cqril2r.get().mçmq02);
		this.skMemberAmounts.get(3).assign(this.cqril2r.get().mçmq03);
		this.skMemberAmounts.get(4).assign(this.cqril2r.get().mçmq04);
		this.skMemberAmounts.get(5).assign(this.cqril2r.get().mçmq05);
		this.skMemberAmounts.get(6).assign(this.cqril2r.get().mçmq06);
		this.skMemberAmounts.get(7).assign(this.cqril2r.get().mçmq07);
		this.skMemberAmounts.get(8).assign(this.cqril2r.get().mçmq08);
		this.skMemberAmounts.get(9).assign(this.cqril2r.get().mçmq09);
		this.skMemberAmounts.get(10).assign(this.cqril2r.get().mçmq10);
		this.skMemberAmounts.get(11).assign(this.cqril2r.get().mçmq11);
		this.skMemberAmounts.get(12).assign(this.cqril2r.get().mçmq12);
		this.skMemberAmounts.get(13).assign(this.cqril2r.get().mçmq13);
		this.skMemberAmounts.get(14).assign(this.cqril2r.get().mçmq14);
		this.skMemberAmounts.get(15).assign(this.cqril2r.get().mçmq15);
		this.skMemberAmounts.get(16).assign(this.cqril2r.get().mçmq16);
		this.skMemberAmounts.get(17).assign(this.cqril2r.get().mçmq17);
		this.skMemberAmounts.get(18).assign(this.cqril2r.get().mçmq18);
		this.skMemberAmounts.get(19).assign(this.cqril2r.get().mçmq19);
		this.skMemberAmounts.get(20).assign(this.cqril2r.get().mçmq20);

	}

	/**
	 * The array order is the order of the entry parameters, so a caller must pass them in this
	 * sequence.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.funModule.£funpg, this.funModule.£funfu, this.funModule.£funme,
				this.funModule.£funms, this.funModule.£funfi, this.funModule.£funcm, this.funModule.£funw1,
				this.funModule.£funw2 };
	}

	/**
	 * Loads the £fund1 structure from the £funw1 parameter before _main, which takes its key from
	 * £fund1.
	 */
	@PreMain
	public void _entry() {

		this.funModule.£fund1.eval(this.funModule.£funw1);

	}

	/**
	 * Copies £fund1 back into the £funw1 parameter after _main, so the caller gets the structure
	 * in the parameter it passed.
	 */
	@PostMain
	public void _exit() {

		this.funModule.£funw1.eval(this.funModule.£fund1);

	}

	/**
	 * The order matters: car_ril must fill skNumbers before ric_val calls programs with it, and
	 * ric_val must set rçril1 to rçril4 before ctr_val checks them.
	 */
	@Main
	public void _main() {

		// Read the record to be revised
		this.keyRidct.eval((QString) this.funModule.£fund1.£funk1);

		// When no header matches the key, nothing is computed or updated.
		this.cqcon2r.chain(this.keyRidct);
		if (this.programSupport.qFound(this.cqcon2r).b()) {

			this.car_ril();

			this.ric_val();

			this.ctr_val();

			this.cqcon2r.update();
		}
		// Set whether or not the header was found.
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Clearing recordCount and skNumbers first means a header with no detail records passes zero
	 * elements.
	 */
	public void car_ril() {

		this.recordCount.clear();
		this.skNumbers.clear();

		// Keys of the detail records
		this.keyTcic.eval((QString) this.cqcon2r.get().rçtcic);
		this.keyIdct.eval((QString) this.cqcon2r.get().rçidct);
		this.keyDado.eval(this.cqcon2r.get().rçdado);
		this.keyCode1.eval((QString) this.cqcon2r.get().rçcod1);
		this.keyCode2.eval((QString) this.cqcon2r.get().rçcod2);
		this.keyCode3.eval((QString) this.cqcon2r.get().rçcod3);

		// setll positions before the first detail record with these six keys, and reade then
		// returns only records whose key equals all six.
		this.cqril2r.setll(new QBufferedData[] { this.keyTcic, this.keyIdct, this.keyDado, this.keyCode1,
				this.keyCode2, this.keyCode3 });
		this.recordIndex.eval(1);

		while (this.programSupport.qRunnable()) {

			this.cqril2r.reade(new QBufferedData[] { this.keyTcic, this.keyIdct, this.keyDado, this.keyCode1,
					this.keyCode2, this.keyCode3 });
			// When 1000 numbers are already held, the record just read is dropped and the loop
			// ends.
			if (this.programSupport.qEof(this.cqril2r).b() || this.recordCount.eq(1000)) {

				break;
			}
			this.index.eval(1);

			// Collect the non-zero quantities of the current record
			while (this.programSupport.qRunnable() && this.index.le(20) && this.recordCount.i() < 1000) {

				// For a record whose quantities are 5, 0 and 3 with the rest zero, slots 1 and 3
				// pass this test and recordCount grows by two.
				if (this.skMemberAmounts.get(this.index).ne(0)) {

					// The inner loop also stops once 1000 are collected, so with 990 collected, a
					// record with 20 non-zero quantities fills only slots 991 to 1000.
					this.recordCount.eval(this.recordCount.i() + 1);
					this.skNumbers.get(this.recordCount).eval((QNumeric) this.skMemberAmounts.get(this.index));
				}
				this.index.eval(this.index.i() + 1);
			}
			this.recordIndex.plus(1);
		}

	}

	/**
	 * Each of the four steps clears cqkData, looks up the CQK element named by one of tçsiv1 to
	 * tçsiv4, and computes rçril1 to rçril4 only when t$camp is not blank.
	 */
	public void ric_val() {

		// Read the CQT table element
		this.cqtData.clear();
		this.ritesModule.£ritst.eval("CQT");
		this.ritesModule.£ritel.eval((QString) this.cqcon2r.get().rçctip);
		this.ritesModule.£rites();
		// Indicator 35 on after £rites leaves cqtData cleared, so the four CQK lookups below use
		// its cleared code fields.
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			this.cqtData.eval((QString) this.ritesModule.£ritli);
		}

		// Read the CQK table element of the first value
		this.cqkData.clear();
		this.ritesModule.£ritst.eval("CQK");
		// The code comes from tçsiv1 at position 45 of the element, not from t$siv1 at position 5.
		this.ritesModule.£ritel.eval(this.cqtData.tçsiv1);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			this.cqkData.eval((QString) this.ritesModule.£ritli);
		}
		// When t$camp is blank, rçril1 keeps the value it had on the record.
		if (this.cqkData.t$camp.ne(" ")) {

			this.formName.eval(this.cqtData.tçsiv1);
			this.pgm_cal();
			this.cqcon2r.get().rçril1.eval(this.valueOut);
		}

		// Read the CQK table element of the second value
		this.cqkData.clear();
		this.ritesModule.£ritst.eval("CQK");
		this.ritesModule.£ritel.eval(this.cqtData.tçsiv2);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			this.cqkData.eval((QString) this.ritesModule.£ritli);
		}
		if (this.cqkData.t$camp.ne(" ")) {

			this.formName.eval(this.cqtData.tçsiv2);
			this.pgm_cal();
			this.cqcon2r.get().rçril2.eval(this.valueOut);
		}

		// Read the CQK table element of the third value
		this.cqkData.clear();
		this.ritesModule.£ritst.eval("CQK");
		this.ritesModule.£ritel.eval(this.cqtData.tçsiv3);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			this.cqkData.eval((QString) this.ritesModule.£ritli);
		}
		if (this.cqkData.t$camp.ne(" ")) {

			this.formName.eval(this.cqtData.tçsiv3);
			this.pgm_cal();
			this.cqcon2r.get().rçril3.eval(this.valueOut);
		}

		// Read the CQK table element of the fourth value
		this.cqkData.clear();
		this.ritesModule.£ritst.eval("CQK");
		this.ritesModule.£ritel.eval(this.cqtData.tçsiv4);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			this.cqkData.eval((QString) this.ritesModule.£ritli);
		}
		if (this.cqkData.t$camp.ne(" ")) {

			this.formName.eval(this.cqtData.tçsiv4);
			this.pgm_cal();
			this.cqcon2r.get().rçril4.eval(this.valueOut);
		}

	}

	/**
	 * Sets rçfl11 to "1" only when at least one result is present and CQRM25_V returns an out
	 * flag; otherwise it ends up empty.
	 */
	public void ctr_val() {

		// Cleared before the early return, so a record with no results is stored with the flag
		// empty.
		this.cqcon2r.get().rçfl11.eval("");
		// Nothing to check when no value has been found
		if (this.cqcon2r.get().rçril1.eq("") && this.cqcon2r.get().rçril2.eq("")
				&& this.cqcon2r.get().rçril3.eq("") && this.cqcon2r.get().rçril4.eq("")) {
			return;
		}
		// The flags are blanked first so that a flag the called program leaves alone reads as
		// blank in the test below.
		this.outFlag1.eval(RPJProgramSupport.Specials.BLANKS);
		this.outFlag2.eval(RPJProgramSupport.Specials.BLANKS);
		this.outFlag3.eval(RPJProgramSupport.Specials.BLANKS);
		this.outFlag4.eval(RPJProgramSupport.Specials.BLANKS);
		this.errFlag1.eval(RPJProgramSupport.Specials.BLANKS);
		this.errFlag2.eval(RPJProgramSupport.Specials.BLANKS);
		this.errFlag3.eval(RPJProgramSupport.Specials.BLANKS);
		this.errFlag4.eval(RPJProgramSupport.Specials.BLANKS);
		this.searchFlag.eval(RPJProgramSupport.Specials.BLANKS);

		// The header fields are passed by reference along with the flags, and indicator 37 is
		// given to the call.
		this.programSupport.qCall("CQRM25_V", new QData[] { this.actionCode, this.cqcon2r.get().rçctip,
				this.cqcon2r.get().rçmun1, this.cqcon2r.get().rçval1, this.cqcon2r.get().rçval2,
				this.cqcon2r.get().rçval3, this.cqcon2r.get().rçval4, this.cqcon2r.get().rçril1,
				this.cqcon2r.get().rçril2, this.cqcon2r.get().rçril3, this.cqcon2r.get().rçril4, this.outFlag1,
				this.outFlag2, this.outFlag3, this.outFlag4, this.errFlag1, this.errFlag2, this.errFlag3, this.errFlag4,
				this.searchFlag }, this.programSupport.qIN.get(37));

		// Flag the record when any value is out of range
		if (this.outFlag1.ne("") || this.outFlag2.ne("") || this.outFlag3.ne("") || this.outFlag4.ne("")) {
			this.cqcon2r.get().rçfl11.eval("1");
		}

	}

	/**
	 * Reads cqkData and formName as set by ric_val and the numbers left by car_ril, and leaves its
	 * result in valueOut.
	 */
	public void pgm_cal() {

		// valueOut is blanked first so a program that does not set it yields blanks in the rçril
		// field that ric_val fills from it.
		this.valueOut.eval(RPJProgramSupport.Specials.BLANKS);
		this.numElements.eval(this.recordCount);
		this.returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		// Call the calculation program named in the CQK element
		this.programSupport.qCall(this.cqkData.t$prog.s(), new QData[] { this.formName, this.valueOut,
				this.skNumbers, this.skParams, this.skConstants, this.numElements, this.returnCode },
				this.programSupport.qIN.get(50));

	}

	/**
	 * Loads the release and path fields, which the rest of the shown code never reads.
	 */
	public void £inizi() {

		// With the pad argument true, movel left-aligns "V2.R1" and blanks the rest of the 10
		// bytes.
		this.dmsRelease.movel("V2.R1", true);
		this.dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Layout of a 100-byte CQT element: four 8-byte codes each followed by a 1-byte field at
	 * positions 5 to 40 and again at 45 to 80, so, for example, the second group starts at 14 and
	 * the second tç group at 54; the layout ends at position 90.
	 */
	public static class CQT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$cqp;
		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$siv1;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$con1;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$siv2;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$con2;
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$siv3;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$con3;
		@DataDef(length = 8)
		@Overlay(position = 32)
		public QCharacter t$siv4;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$con4;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ceau;
		@DataDef(precision = 3)
		@Overlay(position = 42)
		public QDecimal t$nuca;
		@DataDef(length = 8)
		@Overlay(position = 45)
		public QCharacter tçsiv1;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter tçcon1;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter tçsiv2;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter tçcon2;
		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter tçsiv3;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter tçcon3;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter tçsiv4;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter tçcon4;
		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$lqp;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter tçtst1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter tçtst2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter tçtst3;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter tçtst4;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$cqta;
	}

	/**
	 * Layout of a 100-byte CQK element; the fields cover positions 1 to 49, and ric_val and
	 * pgm_cal read only t$camp and t$prog.
	 */
	public static class CQK$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tpri;
		/**
		 * A non-blank value here makes ric_val compute the result for this code.
		 */
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$camp;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$asso;
		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$rela;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$toll;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$supe;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$infe;
		@DataDef(length = 8)
		@Overlay(position = 16)
		public QCharacter t$rftl;
		/**
		 * Holds the name of the program that pgm_cal calls.
		 */
		@DataDef(length = 10)
		@Overlay(position = 24)
		public QCharacter t$prog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$tipc;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$parc;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqka;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$cqkb;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cqkc;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$cqkd;
	}

}
