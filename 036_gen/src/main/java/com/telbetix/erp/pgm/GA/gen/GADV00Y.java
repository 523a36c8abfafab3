/*
 * Runs as a called program that unpacks a key from its seventh parameter and passes two parts of
 * it, plus a fixed amount, to GARDA0D. Parameters arrive through the function module's fields.
 * GARDA0D's return code is turned into the message field £funms, which goes back to the caller as
 * the fourth parameter.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GADV00Y")
public class GADV00Y extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN funModule;

	/**
	 * Program name
	 */
	@DataDef(length = 10, value = "GADV00Y   ")
	private QCharacter programName;

	/**
	 * Source file
	 */
	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 4)
	private QCharacter fieldCode;

	/**
	 * Program release level
	 */
	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	@DataDef(precision = 2, packed = true)
	private QDecimal amount;

	@DataDef(length = 6)
	private QCharacter nricCode;

	@DataDef(precision = 4, packed = true)
	private QDecimal nrigCode;

	@DataDef(length = 4)
	private QCharacter tgarCode;

	@DataDef(length = 256)
	private QCharacter parameter1;

	@DataDef(length = 256)
	private QCharacter parameter2;

	@DataDef(length = 256)
	private QCharacter parameter3;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 2)
	private QCharacter type;

	/**
	 * Parameters bind by position in this array order, so £funw1 is the seventh argument and
	 * £funms the fourth.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi,
				funModule.£funcm, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {

		// Moving the work field left-aligned into the £fund1 structure exposes its subfield £funk1
		// for slicing, so it must come before the two substring extractions.
		funModule.£fund1.movel(funModule.£funw1);
		// Characters 1 to 6 of the key become nricCode; the next line takes the four characters
		// starting at position 12, so positions 12 to 15.
		nricCode.eval(funModule.£fund1.£funk1.qSubst(1, 6));
		fieldCode.eval(funModule.£fund1.£funk1.qSubst(12, 4));
		// The four characters move left into a packed field of precision 4, so nrigCode takes its
		// numeric value from fieldCode.
		nrigCode.movel(fieldCode);
		amount.eval(15);
		// The remaining parameters are blanked before the call, so a return code that GARDA0D
		// leaves unchanged still reads as blanks in the test below.
		tgarCode.eval(RPJProgramSupport.Specials.BLANKS);
		parameter1.eval(RPJProgramSupport.Specials.BLANKS);
		parameter2.eval(RPJProgramSupport.Specials.BLANKS);
		parameter3.eval(RPJProgramSupport.Specials.BLANKS);
		command.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		type.eval(RPJProgramSupport.Specials.BLANKS);

		// Arguments pass by position in the numbered order, and indicator 60 goes with the call.
		qRPJ.qCall("GARDA0D", new QData[] {

				/* 00 */amount /* 00 */,
				/* 01 */nricCode /* 01 */,
				/* 02 */nrigCode /* 02 */,
				/* 03 */tgarCode /* 03 */,
				/* 04 */parameter1 /* 04 */,
				/* 05 */parameter2 /* 05 */,
				/* 06 */parameter3 /* 06 */,
				/* 07 */command /* 07 */,
				/* 08 */returnCode /* 08 */,
				/* 09 */type /* 09 */
		}, (QIndicator) qRPJ.qIN.get(60));

		// A blank return code from GARDA0D sets the message field to "ESEG"; otherwise the
		// 7-character return code replaces it, with padding.
		if (returnCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			funModule.£funms.movel("ESEG",true);
		} else {
			funModule.£funms.movel(returnCode,true);
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Pads the release level "02.00" to ten characters and blanks dmsPoint.
	 */
	public void £inizi() {
		releaseLevel.movel("02.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
