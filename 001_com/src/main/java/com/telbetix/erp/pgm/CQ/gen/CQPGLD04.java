/*
 * Builds the program name CQGP30CL4 and calls it with the three incoming keys and the source type
 * IN, then sets last-record to end. The entry list has eleven fields, but _main reads only the
 * three keys and never writes returnCode. £ritsm fills ambit, contact and date from muModule
 * defaults, chooses a B£AR10 program name from mark and lineCode, calls it, and copies the two
 * flags it returns into indicators 35 and 36.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQPGLD04")
public class CQPGLD04 extends RPJProgram {

	/* Costanti */
	private static final long serialVersionUID = 1L;

	/* Variabili globali */

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/* Moduli */

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/* Data Structures */

	@DataDef(length = 10, value = "CQPGLD04  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 3)
	private QCharacter typeCode;

	@DataDef(length = 15)
	private QCharacter keyCode1;

	@DataDef(length = 15)
	private QCharacter keyCode2;

	@DataDef(length = 15)
	private QCharacter keyCode3;

	@DataDef(length = 3)
	private QCharacter typeIndicator;

	@DataDef(length = 2)
	private QCharacter subsystemCode;

	@DataDef(length = 2)
	private QCharacter cellType;

	@DataDef(length = 10)
	private QCharacter cellPosition;

	@DataDef(length = 15)
	private QCharacter cellCode;

	@DataDef(length = 2)
	private QCharacter mode;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Nine characters hold exactly the six-character prefix plus the three-character suffix
	 * assembled in _main.
	 */
	@DataDef(length = 9)
	private QCharacter programCall;

	@DataDef(length = 30)
	private QCharacter description;

	@DataDef(length = 2)
	private QCharacter type;

	@DataDef(length = 5)
	private QCharacter station;

	@DataDef(length = 15)
	private QCharacter element;

	@DataDef(length = 1)
	private QCharacter mark;

	@DataDef(length = 1)
	private QCharacter result;

	@DataDef(length = 10)
	private QCharacter pgmName;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter line1;

	@DataDef(length = 100)
	private QCharacter param;

	@DataDef(length = 200)
	private QCharacter luName;

	@DataDef(length = 20)
	private QCharacter file;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter means;

	@DataDef(length = 10)
	private QCharacter ambit;

	@DataDef(length = 10)
	private QCharacter contact;

	@DataDef(precision = 9, packed = true)
	private QDecimal inputRecord;

	@DataDef(precision = 9, packed = true)
	private QDecimal outputRecord;

	@DataDef(length = 7)
	private QCharacter message;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 45)
	private QCharacter value;

	@DataDef(length = 2)
	private QCharacter comment;

	@DataDef(precision = 8, packed = true)
	private QDecimal date;

	@DataDef(length = 1)
	private QCharacter kind;

	@DataDef(length = 1)
	private QCharacter lineCode;

	/**
	 * Fourth parameter of the CQGP30CL4 call; _main sets it to IN before calling.
	 */
	@DataDef(length = 2)
	private QCharacter sourceType;

	@Entry
	public QData[] _params() {
		// Callers pass the fields in this order; _main reads only keyCode1, keyCode2 and keyCode3.
		return new QData[] { typeCode, keyCode1, keyCode2, keyCode3, typeIndicator, subsystemCode, cellType,
				cellPosition, cellCode, mode, returnCode };
	}

	/*
	 * Main Routine
	 */
	@Main
	public void _main() {
		/* Nome del programma: CQGP30 seguito da CL4 */
		programCall.movel("CQGP30", true);
		// movel left-aligns CQGP30 in positions 1-6 and move right-aligns CL4 into positions 7-9,
		// giving CQGP30CL4 in the 9-character field.
		programCall.move("CL4");
		sourceType.eval("IN");
		// The three keys go through as received, followed by sourceType; returnCode is not passed.
		programSupport.qCall(programCall.s(), new QData[] { keyCode1, keyCode2, keyCode3, sourceType });
		// Setting last-record ends the program once the called program returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £ritsm() {
		// Defaults are taken from muModule only when ££atco is not empty, and only into fields
		// still blank or zero.
		if (muModule.££atco.ne("")) {
			if (ambit.eq(RPJProgramSupport.Specials.BLANK))
				ambit.eval((QString) muModule.££ambi);
			if (contact.eq(""))
				contact.movel(muModule.££cont);
			if (date.eq(0))
				date.movel(muModule.££date);
		}
		// Fallback for ambit when neither the caller nor the step above filled it.
		if (ambit.eq(RPJProgramSupport.Specials.BLANK))
			ambit.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// Indicators are reset so that their final state comes only from the called program's
		// flags.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		description.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			type.movel(type);
			station.movel(station);
			element.movel(element);
			mark.movel(mark);
			result.movel(result);
		}
		/* Programma da chiamare: B£AR10 + codice linea, oppure B£AR10A */
		pgmName.move(RPJProgramSupport.Specials.BLANKS);
		// With a blank mark the line code is appended to the B£AR10 prefix; any other mark uses
		// the fixed name B£AR10A.
		if (mark.eq(" ")) {
			pgmName.movel("B£AR10 ");
			pgmName.cat(lineCode, 0);
		} else
			pgmName.movel("B£AR10A");
		// The packed flags start at zero before the call and are copied into indicators 35 and 36
		// afterwards.
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(pgmName.s(), new QData[] { station, element, description, indicator35, indicator36, mark,
				result, line1, param, luName, file, function, means, ambit, contact, inputRecord, outputRecord,
				message, fileName, value, comment, date, kind });
		// lineCode is blanked after use so a later call does not reuse it unless it is set again.
		lineCode.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		// Clearing contact and date lets the next call pick up the muModule defaults again.
		contact.clear();
		date.clear();
	}
}
