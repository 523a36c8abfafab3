/*
 * Drives one call to EDEDR0 with the function, member, message-set, file and command fields plus
 * the two areas of the injected FunData. recordData reaches the callee only by being copied into
 * the shared funData.£fund2 and back, so whatever £fund2 held before run is overwritten. The
 * BaseModule setting ££b£2j decides whether indicator 37 goes into the call or is cleared. Its
 * state afterwards decides whether B£GGP0 is called, and the two flags of £fund1 then become
 * indicators 35 and 36.
 */
package com.telbetix.erp.module.ED.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£EDR")
public class EdRecordProgram {
	@Inject
	private RPJProgramSupport support;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private FunData funData;

	@DataDef(length = 512)
	public RecordData2Struct data2;

	public static class RecordData2Struct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter message;

		@DataDef(length = 15)
		public QCharacter input;

		@DataDef(length = 15)
		public QCharacter code1;

		@DataDef(length = 15)
		public QCharacter code2;

		@DataDef(length = 15)
		public QCharacter code3;

		@DataDef(length = 10)
		public QCharacter titleText;

		@DataDef(length = 10)
		public QCharacter titleStatus;

		@DataDef(precision = 4)
		public QDecimal lineNumber;

		@DataDef(length = 1)
		public QCharacter level;

		@DataDef(length = 2)
		public QCharacter status;

		@DataDef(length = 10)
		public QCharacter batch;

		@DataDef(precision = 9)
		public QDecimal transactionNumber;

	}

	/**
	 * 2048-character area with no named subfields; it is the data exchanged with EDEDR0 through
	 * £fund2.
	 */
	@DataDef(length = 2048)
	public RecordDataStruct recordData;

	public static class RecordDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 10)
	public QCharacter function;
	@DataDef(length = 10)
	public QCharacter member;
	@DataDef(length = 7)
	public QCharacter messageSet;
	@DataDef(length = 10)
 // file
	public QCharacter file;
	@DataDef(length = 2)
	public QCharacter command;
	/**
	 * Packed 11-digit counter that only bounds the B£GGP0 loop.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;
	@DataDef(length = 10)
	public QCharacter ggpProgram;
	@DataDef(length = 10)
	public QCharacter ggpType;
	@DataDef(length = 100)
	public QCharacter ggpParams;

	/**
	 * Runs EDEDR0 on recordData through the shared funData.£fund2 area. If indicator 37 comes back
	 * on it calls B£GGP0, then it mirrors the returned flags into indicators 35 and 36.
	 */
	public void run() {
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// EDEDR0 receives funData.£fund2, not recordData, so recordData is copied in before the
			// call and copied back after it.
			funData.£fund2.eval(recordData);
			// indicator 37 is handed to the call
			support.qCall("EDEDR0", new QData[] { function, member, messageSet, file, command, funData.£fund1, funData.£fund2 },
					support.qIN.get(37));
			recordData.eval(funData.£fund2);
		} else {
			// Indicator 37 is cleared when it is not passed, so a value left from earlier work
			// does not by itself trigger the B£GGP0 call below.
			support.qIN.get(37).eval(Specials.OFF);
			funData.£fund2.eval(recordData);
			support.qCall("EDEDR0", new QData[] { function, member, messageSet, file, command, funData.£fund1, funData.£fund2 });
			recordData.eval(funData.£fund2);
		}

		// indicator 37 on: call B£GGP0 once for EDEDR0
		if (support.qIN.get(37).eq(Specials.ON)) {
			// The counter starts at 1, passes le(1), and becomes 2 after one pass, so the loop
			// body runs at most once; it runs zero times if qRunnable is false.
			loopCounter.eval(1);
			while (support.qRunnable() && loopCounter.le(1)) {
				ggpProgram.eval("EDEDR0");
				// Type and parameters are blanked before the call so only the program name EDEDR0
				// goes to B£GGP0.
				ggpType.eval(Specials.BLANKS);
				ggpParams.eval(Specials.BLANKS);
				support.qCall("B£GGP0  ", new QData[] { ggpProgram, ggpType, ggpParams });
				loopCounter.plus(1);
			}
		}

		// copy the returned flags into indicators 35 and 36
		if (funData.£fund1.£fun35.eq(Specials.ON)) {
			support.qIN.get(35).eval(Specials.ON);
		} else {
			support.qIN.get(35).eval(Specials.OFF);
		}

		if (funData.£fund1.£fun36.eq(Specials.ON)) {
			support.qIN.get(36).eval(Specials.ON);
		} else {
			support.qIN.get(36).eval(Specials.OFF);
		}
	}
}
