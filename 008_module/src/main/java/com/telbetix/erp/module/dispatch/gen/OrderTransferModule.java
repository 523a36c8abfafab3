/*
 * Sends one transfer request to program C£DO000 and maps its two returned flags onto indicators.
 * The caller fills the fields area1 through value2 before calling transfer(). transfer() blanks
 * returnCode, makes the call with all fifteen fields, then copies flag36 and flag35 into
 * indicators 36 and 35. No B£GGP0 fallback runs here, so indicator 37 is left for the caller to
 * check.
 */
package com.telbetix.erp.module.dispatch.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£C£7")
public class OrderTransferModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	// Module Configuration
	
	@Inject
	private RPJProgramSupport qRPJ; // Program Support

	@Inject
	private RPJDisplaySupport qDSP; // Display File Support

	@Inject
	protected MuModule mub; // £MUB
	
	// External Programs
	
	@Inject 
	private BaseModule baseModule; // £B£

	// Call Parameters

	@DataDef(length = 10)
	public QCharacter area1;

	@DataDef(length = 10)
	public QCharacter month1;

	@DataDef(length = 5)
	public QCharacter typeCode;

	@DataDef(length = 15)
	public QCharacter company;

	@DataDef(length = 15)
	public QCharacter number;

	@DataDef(length = 2)
	public QCharacter group;

	@DataDef(length = 15)
	public QCharacter document;

	@DataDef(length = 15)
	public QCharacter reference;

	@DataDef(length = 1)
	public QCharacter transactionType;

	@DataDef(length = 25)
	public QCharacter note;

	/**
	 * Packed with 15 digits, 3 of them decimals, which leaves 12 integer digits, e.g.
	 * 123456789012.345.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal value1;

	/**
	 * Packed with 15 digits, 6 of them decimals, which leaves 9 integer digits, e.g.
	 * 123456789.123456.
	 */
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal value2;

	@DataDef(length = 1)
	public QCharacter flag35; // Flag 35

	@DataDef(length = 1)
	public QCharacter flag36; // Flag 36

	@DataDef(length = 7)
	public QCharacter returnCode; // Return Code

	public void transfer() {
		// mode "1": call errors are caught in indicator 37
		if (baseModule.paramsDs.££b£2j.eq("1")) {

			// returnCode is blanked first so that a code left by an earlier transfer is not
			// mistaken for this call's result.
			returnCode.eval(Specials.BLANKS);
			qRPJ.qCall("C£DO000", new QData[] { area1, month1, typeCode, company, number, group, document, reference,
					transactionType, note, value1, value2, flag35, flag36, returnCode }, qRPJ.qIN.get(37));
			// The flags are copied only after the call returns, so indicators 36 and 35 show what
			// C£DO000 wrote into flag36 and flag35.
			qRPJ.qIN.get(36).eval(flag36);
			qRPJ.qIN.get(35).eval(flag35);
		} else {
			// Indicator 37 is cleared because this call does not receive it; otherwise a stale
			// value from an earlier call would still be set when transfer() returns.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			returnCode.eval(Specials.BLANKS);
			qRPJ.qCall("C£DO000", new QData[] { area1, month1, typeCode, company, number, group, document, reference,
					transactionType, note, value1, value2, flag35, flag36, returnCode });
			qRPJ.qIN.get(36).eval(flag36);
			qRPJ.qIN.get(35).eval(flag35);
		}
	}

}
