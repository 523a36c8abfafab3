/*
 * Calls a program whose name is built from "D9D9C0" and the one-character lastCall, passing nine
 * parameters that include callData, callStatus and two flag fields. Before the call, the
 * batchData.areas array is spread into callData.saveArea. After it, the flag values the callee
 * returned are copied into indicators 36 and 35. The BaseModule setting ££b£2j decides whether
 * indicator 37 is handed to the call or cleared first. lastCall is blanked at the end, so a caller
 * must set it again before every run.
 */
package com.telbetix.erp.module.D9.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£D9C")
public class D9CallProgram {
	@Inject
	private RPJProgramSupport support;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 1024)
	public ProgramDataStruct programData;

	public static class ProgramDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		public QCharacter ownerName;

		@DataDef(length = 10)
		public QCharacter formatName;

		@DataDef(precision = 3)
		public QDecimal numberValue;

		@DataDef(length = 40)
		public QCharacter statusText;

		@DataDef(length = 200)
		public QCharacter spool;

		@DataDef(length = 500)
		public QCharacter saveArea;

	}

	@DataDef(length = 1024)
	public CallDataStruct callData;

	public static class CallDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter messageText;

		@DataDef(length = 2)
		public QCharacter code1;

		@DataDef(length = 10)
		public QCharacter param1;

		@DataDef(length = 15)
		public QCharacter key1;

		@DataDef(length = 500)
		public QCharacter saveArea;

		@DataDef(length = 1)
		public QCharacter typeCode;

		@DataDef(length = 10)
		public QCharacter messageAddress;

		@DataDef(length = 2)
		public QCharacter subCode;

	}

	/**
	 * Passed to the called program as one 1024-character block; its struct declares no subfields,
	 * so the area is handled only as a whole here.
	 */
	@DataDef(length = 1024)
	public CallStatusStruct callStatus;

	public static class CallStatusStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 1024)
	public BatchDataStruct batchData;

	public static class BatchDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter batchFormat;

		@DataDef(dimension = 20, length = 2)
		public QArray<QCharacter> types;

		@DataDef(dimension = 20, length = 10)
		public QArray<QCharacter> parameters;

		/**
		 * The areas array is 10 elements of 50 characters, 500 in all, which matches the
		 * 500-character callData.saveArea it is copied into.
		 */
		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> keys;

		@DataDef(dimension = 10, length = 50)
		public QArray<QCharacter> areas;

		@DataDef(length = 3)
		public QCharacter batchDescr;

	}

	@DataDef(length = 2048)
	public BatchStatusStruct batchStatus;

	public static class BatchStatusStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 10)
	public QCharacter programName;
	@DataDef(length = 10)
	public QCharacter callFunction;
	@DataDef(length = 10)
	public QCharacter callMember;
	@DataDef(length = 7)
 // msgset
	public QCharacter callMessage;
	@DataDef(length = 10)
 // file
	public QCharacter callFile;

	/**
	 * flag35 and flag36 are switched off before each call and carry the callee's result back into
	 * indicators 35 and 36.
	 */
	@DataDef(length = 1)
	public QCharacter flag35;

	@DataDef(length = 1)
	public QCharacter flag36;

	@DataDef(length = 10)
	public QCharacter callFormat;

	/**
	 * One-character suffix of the called program's name: "D9D9C0" plus one character is 7
	 * characters, which fits the 10-character programName.
	 */
	@DataDef(length = 1)
	public QCharacter lastCall;

	public void run() {
		// program name is "D9D9C0" followed by the last-call code
		programName.cat("D9D9C0", lastCall, true);
		// Copies the areas array element by element into saveArea; since 10 × 50 = 500, the array
		// fills the field exactly.
		callData.saveArea.movea(batchData.areas);
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// Both flags start off, so any on value afterwards comes from the callee.
			flag35.eval(Specials.OFF);
			flag36.eval(Specials.OFF);
			// indicator 37 is handed to the call
			support.qCall(programName.s(),
					new QData[] { callFunction, callMember, callMessage, callFile, flag35, flag36, callData, callStatus,
							callFormat },
					support.qIN.get(37));
			support.qIN.get(36).eval(flag36);
			support.qIN.get(35).eval(flag35);
		} else {
			// Without the setting, indicator 37 is cleared and left out of the parameter list, so
			// the call proceeds without it.
			support.qIN.get(37).eval(Specials.OFF);
			flag35.eval(Specials.OFF);
			flag36.eval(Specials.OFF);
			support.qCall(programName.s(),
					new QData[] { callFunction, callMember, callMessage, callFile, flag35, flag36, callData, callStatus,
							callFormat });
			support.qIN.get(36).eval(flag36);
			support.qIN.get(35).eval(flag35);
		}
		// After blanking, the next run builds its name from "D9D9C0" plus a blank unless a caller
		// sets the code again.
		lastCall.movel(Specials.BLANK);

	}

}
