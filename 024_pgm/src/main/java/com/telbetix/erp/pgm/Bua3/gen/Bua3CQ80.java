/*
 * Flags item numbers that begin with "!", "?" or "/" and passes the other parameters on to
 * CQUM60A. riceFlag is returned to the caller as the last parameter but is not sent to CQUM60A,
 * which receives only the first thirteen.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£CQ80")
public class Bua3CQ80 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10, value = "B£CQ80    ")
	private QCharacter moduleName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	@DataDef(length = 15)
	private QCharacter itemNumber;

	@DataDef(length = 3)
	private QCharacter groupCode;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 15)
	private QCharacter code3;

	@DataDef(length = 2)
	private QCharacter tier;

	@DataDef(length = 15)
	private QCharacter coer;

	@DataDef(precision = 8, packed = true)
	private QDecimal price;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataValue;

	@DataDef(precision = 8, packed = true)
	private QDecimal priceNew;

	@DataDef(length = 1)
	private QCharacter flag1;

	@DataDef(length = 2)
	private QCharacter tierAz;

	@DataDef(length = 1)
	private QCharacter returnCode;

	@DataDef(length = 1)
	private QCharacter riceFlag;

	@DataDef(length = 1)
	private QCharacter actionFlag;

	@Entry
	public QData[] _params() {
		return new QData[] {
				itemNumber, groupCode, code1, code2, code3, tier, coer, price, dataValue, priceNew, flag1, tierAz,
				returnCode, riceFlag
		};
	}

	@Main
	public void _main() {
		// riceFlag is blanked on each call, so a marker from an earlier call does not carry over.
		riceFlag.movel(Specials.BLANKS);

		// Moving the item number into the one-character actionFlag keeps only its leftmost
		// character. So "?ABC" yields "?" and sets riceFlag to "1", while "A?BC" leaves it blank.
		actionFlag.movel(itemNumber);

		if (actionFlag.eq("!") || actionFlag.eq("?") || actionFlag.eq("/")) {
			riceFlag.movel("1");
		}

		// CQUM60A receives the item number as given, with any marker character still in place.
		qRPJ.qCall("CQUM60A", new QData[] { itemNumber, groupCode, code1, code2, code3, tier, coer, price, dataValue,
				priceNew, flag1, tierAz, returnCode });

		qRPJ.qINRT.eval(Specials.ON);
	}
	
}
