/*
 * Takes nine parameters and only sets auto to blanks; the other eight are accepted as received and
 * never read.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQBC50A")
public class CQBC50A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	public CQBC50A() {
	}

	@DataDef(value = "CQBC50A   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "CQSRC     ", length = 10)
	private QCharacter sourceName;

	@DataDef(length = 10)
	private QCharacter userName;

	@DataDef(length = 1)
	private QCharacter choice;

	@DataDef(length = 15)
	private QCharacter lotCode;

	@DataDef(length = 15)
	private QCharacter itemCode;

	@DataDef(length = 2)
	private QCharacter itemType;

	@DataDef(length = 15)
	private QCharacter codeEa;

	@DataDef(length = 4)
	private QCharacter checkPdc;

	@DataDef(length = 4)
	private QCharacter lotPdc;

	@DataDef(length = 1)
	private QCharacter auto;

	/**
	 * This order is the parameter order callers must match, with auto in ninth place.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { userName, choice, lotCode, itemCode, itemType, codeEa, checkPdc, lotPdc, auto };
	}

	@Main
	public void _main() {

		// The single position of auto becomes a blank whatever the caller passed.
		this.auto.movel(Specials.BLANKS);

	}

}
