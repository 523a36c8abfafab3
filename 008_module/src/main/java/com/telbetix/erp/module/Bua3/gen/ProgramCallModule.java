/*
 * Calls an external program whose name ends with the last byte of £g52ds, passing a fixed
 * parameter list, then copies two returned flags into indicators 35 and 36. £g52 clears the name,
 * appends the suffix, sets both flags off, makes the call and reads the flags back. The nested
 * classes give the byte layouts of the data areas passed along.
 */
package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G52")
public class ProgramCallModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(initialized = true, length = 512)
	public ProgramDataStruct £g52ds;
	@DataDef(length = 80)
	public SpecificationStruct £g52ss;
	@DataDef(length = 3000)
	public ReportDataStruct £g52rd;
	@DataDef(dimension = 100, length = 80)
	public QArray<QCharacter> £52s;
	@DataDef(dimension = 300, length = 100)
	public QArray<QCharacter> £52c;
	@DataDef(length = 10)
	public QCharacter £g52pg;
	@DataDef(length = 10)
	public QCharacter £g52fu;
	@DataDef(length = 10)
	public QCharacter £g52me;
	@DataDef(length = 7)
	public QCharacter £g52ms;
	@DataDef(length = 10)
	public QCharacter £g52fi;
	@DataDef(length = 1)
	public QCharacter £g5235;
	@DataDef(length = 1)
	public QCharacter £g5236;

	public void £g52() {

		// the called program's name ends with the one-character suffix in £g52lc
		£g52pg.movel(RPJProgramSupport.Specials.BLANKS);
		£g52pg.cat("B£G52G", £g52ds.£g52lc);
		// Both flags are reset before the call, so a value from an earlier call is never copied
		// back unless the called program sets it again.
		£g5235.eval(RPJProgramSupport.Specials.OFF);
		£g5236.eval(RPJProgramSupport.Specials.OFF);

		// Parameters are positional, so their order and lengths must match what the called program
		// expects.
		qRPJ.qCall(£g52pg.s(), new QData[] { £g52fu, £g52me, £g52ms, £g52fi, £g5235, £g5236, £g52ds, £g52rd,
				£52s });

		// copy the returned indicators into the program's indicators
		qRPJ.qIN.get(36).eval(£g5236);
		qRPJ.qIN.get(35).eval(£g5235);
	}

	/**
	 * Overlay positions are 1-based byte offsets into the 80-byte area; the fields follow each
	 * other without gaps from byte 1 to byte 79.
	 */
	public static class SpecificationStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £g52as;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter £g52pa;
		@DataDef(length = 8)
		@Overlay(position = 7)
		public QCharacter £g52cm;
		@DataDef(length = 8)
		@Overlay(position = 15)
		public QCharacter £g52op;
		@DataDef(length = 49)
		@Overlay(position = 23)
		public QCharacter £g52va;
		@DataDef(length = 5)
		@Overlay(position = 72)
		public QCharacter £g52pc;
		@DataDef(length = 3)
		@Overlay(position = 77)
		public QCharacter £g52ao;
	}

	/**
	 * In this 512-byte area the text fields fill bytes 1 to 496 and the 5-digit number takes 497
	 * to 501. Byte 502 holds the suffix used in the program name.
	 */
	public static class ProgramDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 64)
		@Overlay(position = 1)
		public QCharacter £g52fl;
		@DataDef(length = 256)
		@Overlay(position = 65)
		public QCharacter £g52ca;
		@DataDef(length = 48)
		@Overlay(position = 321)
		public QCharacter £g52or;
		@DataDef(length = 128)
		@Overlay(position = 369)
		public QCharacter £g52jo;
		@DataDef(precision = 5)
		@Overlay(position = 497)
		public QDecimal £g52nr;
		@DataDef(length = 1)
		@Overlay(position = 502)
		public QCharacter £g52lc;
	}

	/**
	 * Declares no fields, so the 3000-byte £g52rd passes as a single block of bytes.
	 */
	public static class ReportDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
}
