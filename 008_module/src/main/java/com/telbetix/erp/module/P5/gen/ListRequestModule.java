/*
 * £p5b resets a one-character flag, calls the external program "P5P5B0" with nine fields of this
 * module as arguments, and copies the flag's value after the call into indicator 35. Callers fill
 * the argument fields before calling £p5b and read them afterwards.
 */
package com.telbetix.erp.module.P5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£P5B")
public class ListRequestModule extends RPJModule {

	private static final long serialVersionUID = 1;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	private OrderProcessingModule orderProcessing;

	@DataDef(length = 512)
	public QCharacter £p5bwi;

	@DataDef(length = 512)
	public QCharacter £p5bwo;

	public static class InputDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £p5bor;

		@DataDef(length = 15)
		public QCharacter £p5bop;

	}

	/**
	 * The two subfields take 25 of the 512 characters reserved for this structure.
	 */
	@DataDef(length = 512)
	public InputDataStruct £p5bdi;

	public static class OutputDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter £p5bof1;

		@DataDef(length = 1)
		public QCharacter £p5bof2;

		@DataDef(length = 1)
		public QCharacter £p5bof3;

		@DataDef(length = 1)
		public QCharacter £p5bof4;

		@DataDef(length = 1)
		public QCharacter £p5bof5;

		@DataDef(length = 1)
		public QCharacter £p5bof6;

		@DataDef(length = 1)
		public QCharacter £p5bof7;

		@DataDef(length = 1)
		public QCharacter £p5bof8;

	}

	/**
	 * The eight one-character flags take 8 of the 512 characters reserved for this structure.
	 */
	@DataDef(length = 512)
	public OutputDataStruct £p5bdo;

	/**
	 * Each of the four arrays holds 200 entries, and all four are passed side by side to the call.
	 * Their entries are 15, 3, 15 and 1 characters long.
	 */
	@DataDef(dimension = 200, length = 15)
	public QArray<QCharacter> £5ba;

	@DataDef(dimension = 200, length = 3)
	public QArray<QCharacter> £5bb;

	@DataDef(dimension = 200, length = 15)
	public QArray<QCharacter> £5bc;

	@DataDef(dimension = 200, length = 1)
	public QArray<QCharacter> £5br;

	@DataDef(length = 10)
	public QCharacter £p5bfu;

	@DataDef(length = 10)
	public QCharacter £p5bme;

	@DataDef(length = 1)
	public QCharacter £p5b35;

	public void £p5b() {

		// Forcing the flag off first means indicator 35 ends off unless the called program turns
		// the flag on, instead of keeping a value from an earlier run.
		£p5b35.eval(RPJProgramSupport.Specials.OFF);

		// The position of each argument decides which parameter of the called program it binds to,
		// so this order must match that program.
		qRPJ.qCall("P5P5B0",
				new QData[] { £p5bfu, £p5bme, £p5bdi, £p5bdo, £5ba, £5bb, £5bc, £5br,
						£p5b35 });

		qRPJ.qIN.get(35).eval(£p5b35);

	}

}
