/*
 * Looks up a record through ritesModule, keyed by "CRN" plus the subsystem, with inputNumber as
 * the element, and passes its command character back to the caller. Entry parameters come in
 * through _params, and _main runs the whole flow. The first £rites call, with code "K", fills
 * £ritli, and indicator 35 decides the outcome afterwards. When 35 is ON, the caller gets error
 * code BAS0001 and a blank expectedNumber. Otherwise t$atco and t$ctim in the record are blanked
 * and the record is handed back through a second £rites call with code "U".
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£CRNC")
public class Bua3CRNC extends RPJProgram {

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
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B£CRNC    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Holds the 100-byte record copied from £ritli and later copied back into it, read and written
	 * through the CRN$DS overlay fields.
	 */
	@DataDef(length = 100)
	private CRN$DS crnRecord;

	@DataDef(length = 2)
	private QCharacter subsystem;

	@DataDef(length = 15)
	private QCharacter inputNumber;

	@DataDef(length = 15)
	private QCharacter expectedNumber;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataDate;

	@DataDef(length = 7)
	private QCharacter errorCode;

	@DataDef(length = 1)
	private QCharacter command;

	/**
	 * Parameters are bound by position in this order. CRND's order differs because dataDate there
	 * comes before expectedNumber.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { subsystem, inputNumber, expectedNumber, dataDate, errorCode, command };
	}

	@Open
	public void _open() {

	}

	@Main
	public void _main() {

		// Blanking command first means a caller on the indicator-35 path gets a blank command
		// rather than a leftover value.
		command.movel(Specials.BLANKS);

		String ritstLoopKey = "CRN";
		// The key in £ritst is "CRN" followed by the subsystem code, and £ritel carries the
		// element number. Both must be set before £rites is called.
		ritesModule.£ritst.movel(ritstLoopKey, true);
		ritesModule.£ritst.move(subsystem);

		ritesModule.£ritel.movel(inputNumber, true);

		String ritrsLoopKey = "K";
		ritesModule.£ritrs.movel(ritrsLoopKey);

		// After this call, indicator 35 in programSupport.qIN reports the result, and every branch
		// below tests it.
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			// Clearing the buffer stops a previous record's bytes from surviving when the lookup
			// sets 35.
			crnRecord.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {

			crnRecord.movel(ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			// Failure path: the caller sees error code BAS0001, a blank expectedNumber and the
			// command blanked earlier.
			errorCode.movel("BAS0001");
			expectedNumber.movel(Specials.BLANKS);
		} else {

			command.movel(crnRecord.t$comm);

			// t$atco and t$ctim are blanked in the local copy before the whole 100 bytes replace
			// £ritli, so only those two fields differ from what was read.
			crnRecord.t$atco.movel(Specials.BLANKS);
			crnRecord.t$ctim.movel(Specials.BLANKS);
			ritesModule.£ritli.movel(crnRecord, true);

			String ritrsLoopKey2 = "U";
			ritesModule.£ritrs.movel(ritrsLoopKey2);

			// Second call with code "U" hands the modified £ritli back to ritesModule.
			ritesModule.£rites();
		}
	}

	/**
	 * Positions are 1-based byte offsets into the 100-byte buffer. The decimals are not packed, so
	 * each digit takes one byte: t$prog's 10 digits fill bytes 13 to 22, which is why t$nlun
	 * starts at 23. Bytes 31 to 82 have no named field.
	 */
	public static class CRN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$pref;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$sep1;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$anno;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$sep2;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$mese;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$sep3;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gior;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$sep4;

		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$prog;

		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal t$nlun;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$azze;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$comm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$atco;

		@DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal t$crn1;

		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter t$ctim;

		@DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal t$lann;

		@DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal t$lmes;

		@DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal t$lgio;
	}
}
