/*
 * Answers one call from a caller that passes the full parameter list in _params, and _main chooses
 * the work by function. For "ATT", ritval fills the OavModule request fields, runs £oav and hands
 * the value it returns to ua3RITES. It then sets outValue to "1" only if indicator 35 is still off
 * after that check. For "GEV", it returns message BAS0072 of file MSGBA and turns indicator 35 on.
 * Indicators 35 and 36 are switched off at entry and copied to flag35 and flag36 at exit, so the
 * caller sees how the call ended.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "B\u00a3OA_ARJ")
public class Bua3OA_ARJ extends RPJProgram {
private static final long serialVersionUID = 1L;

	
	// Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3IFART ifart;
	@Inject
	private ua3RITES rites;

	// Program
	@DataDef(length = 10, value = "B\u00a3OA_ARJ  ")
	private QCharacter moduleName;

	// Source
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(length = 10)
	private QCharacter release;

	@DataDef(length = 10)
	private QCharacter patch;

	// Parameters
	
	@DataDef(length = 10)
	private QCharacter parmA;
	
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter mode;
	
	@DataDef(length = 2)
	private QCharacter type1;
	@DataDef(length = 10)
	private QCharacter party1;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 2)
	private QCharacter type2;
	@DataDef(length = 10)
	private QCharacter party2;
	@DataDef(length = 15)
	private QCharacter code2;
	
	@DataDef(length = 15)
	private QCharacter jobType;
	@DataDef(packed = true, precision=8)
	private QDecimal date;
	
	@DataDef(length = 15)
	private QCharacter outValue;
	@DataDef(packed = true, precision=15, scale=5)
	private QDecimal outDecimal;
	@DataDef(packed = true, precision=8)
	private QDecimal outDays;
	@DataDef(packed = true, precision=8)
	private QDecimal outAmount;
	@DataDef(length = 2)
	private QCharacter outType;
	@DataDef(length = 10)
	private QCharacter outParty;
	@DataDef(length = 10)
	private QCharacter outCode;
	
	@DataDef(packed = true, precision=2)
	private QDecimal listLevel;
	@DataDef(length = 15)
	private QCharacter device;
	@DataDef(length = 35)
	private QCharacter inText;
	@DataDef(length = 35)
	private QCharacter secondText;
	
	@DataDef(length = 7)
	private QCharacter message1;
	@DataDef(length = 7)
	private QCharacter message2;
	@DataDef(length = 7)
	private QCharacter messageId;
	@DataDef(length = 10)
	private QCharacter fileName;
	
	@DataDef(length = 2)
	private QCharacter comment;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	
	@Entry
	public QData[] _params() {

		// The array order is the order of the call's parameters, so reordering or inserting an
		// entry shifts every argument the caller passes. The last two entries are fields of the
		// injected OavModule, so those parameters are bound to that module's data, not to fields
		// of this program.
		return new QData[] { function, mode, type1, party1, code1, type2, party2, code2, jobType,
				date, outValue, outDecimal,  outDays, outAmount, outType, outParty, outCode,
				listLevel, device, inText, secondText, message1, message2, messageId, fileName, comment, flag35, flag36, 
				parmA, oav.£oavdi, oav.£oavdo };
	}

	@Main
	public void _main() {

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);

		// Any function other than ATT or GEV only resets the indicators and returns them, off,
		// through the flags.
		if( function.eq("ATT") )
			{
			ritval();
			}
		else if( function.eq("GEV") )
			{
			// GEV answers with message BAS0072 in message file MSGBA and signals it by turning
			// indicator 35 on.
			messageId.movel("BAS0072", true);
			fileName.movel("MSGBA", true);
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			}
		
		// Copied after the dispatch, so the flags carry whatever ritval, the rites check or the
		// GEV branch left in indicators 35 and 36.
		flag35.move((QBufferedElement) qRPJ.qIN.get(35));
		flag36.move((QBufferedElement) qRPJ.qIN.get(36));
		}
		
	public void ritval() {
		 // Cleared first so that the early return and a failed check both leave outValue blank.
		 outValue.clear();
		// This tests the value the OavModule field already holds on entry, before the code below
		// overwrites it with code1.
		if (oav.£oavc1.eq("")) return;

		// The request reads attribute parmA of the AR item named by code1, using function ATT and
		// mode V.
		oav.£oavlc.movel("A");
		oav.£oavfu.movel("ATT", true);
		oav.£oavme.movel("V", true);
		oav.£oavt1.movel("AR", true);
		oav.£oavc1.movel(code1, true);
		oav.£oavat.movel(parmA);
		oav.£oav();
		
		// The value returned by £oav is passed to the rites check. For job type "J/M08", £ritst is
		// also set to BSBMT; otherwise it keeps its previous content.
		rites.£ritel.movel(oav.£oavov, true);
		if (jobType.eq("J/M08"))
			rites.£ritst.movel("BSBMT", true);
		rites.£rites();

		// Indicator 35 still off: the check found no error
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			outValue.movel("1");
		}


	
	/**
	 * Records release 04.00 and a blank patch in the program's identification fields.
	 */
	public void £inizi() {
		// Program
		release.movel("04.00", true);
		patch.movel(RPJProgramSupport.Specials.BLANKS, true);

	}
}
