/*
 * Runs program C£C£B0 in one call and, if that call set error indicator 37, reports the program
 * name to B£GGP0. The six call parameters are module fields, so the caller fills them before
 * process() and reads back any values the called program leaves in them. flag35 is passed to the
 * call but is not copied to an indicator here.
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

@Module(name = "£C£B")
public class GroupProcessModule extends RPJModule {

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
	public QCharacter program; // Program

	@DataDef(length = 3)
	public QCharacter status;

	@DataDef(length = 2)
	public QCharacter subStatus;

	@DataDef(length = 15)
	public QCharacter element;

	@DataDef(length = 30)
	public QCharacter description; // Description

	@DataDef(length = 100)
	public QCharacter label;

	@DataDef(length = 1)
	public QCharacter flag35; // Flag 35

	// Working variables

	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter; // Loop Counter

	@DataDef(length = 10)
	public QCharacter ggpName; // GGP Name

	@DataDef(length = 10)
	public QCharacter ggpType; // GGP Type

	@DataDef(length = 100)
	public QCharacter ggpParameter; // GGP Parameter

	public void process() {

		// The 6-character name goes left-aligned into the 10-character program field, and the same
		// field is reused below as the name sent to B£GGP0.
		program.movel("C£C£B0", true);
		// mode "1": call errors are caught in indicator 37
		if (baseModule.paramsDs.££b£2j.eq("1")) {

			qRPJ.qCall(program.s(), new QData[] { status, subStatus, element, description, label, flag35 },
					qRPJ.qIN.get(37));
		} else {
			// Indicator 37 is switched off before a call that does not receive it, so a value left
			// by an earlier call cannot trigger the fallback below.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall(program.s(), new QData[] { status, subStatus, element, description, label, flag35 });
		}
		// on a call error, pass the failed program to B£GGP0 once
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			loopCounter.eval(1);
			// loopCounter starts at 1 and passes the le(1) test once. It becomes 2 after the call,
			// so the next pass breaks: B£GGP0 runs at most once, and not at all if qRunnable() is
			// already false.
			while (qRPJ.qRunnable()) {
				if (!(loopCounter.le(1)))
					break;
				ggpName.eval(program);
				ggpType.eval(Specials.BLANKS);
				ggpParameter.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpName, ggpType, ggpParameter });
				loopCounter.plus(1);
			}
		}
	}
}
