/*
 * Inputs go in through the public fields, B£CQ40 is called with all five, and the numeric flags
 * i35 and i36 it leaves become indicators 35 and 36.
 */
package com.telbetix.erp.module.operations.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£RIMSC")
public class ua3RIMSC {
	@Inject
	private RPJProgramSupport qRPJ;
	
	// Spegne gli indicatori 35-36 e azzera i relativi campi
	// Chiama B£CQ40 con i 5 parametri
	// Legge l' uscita (35,36) e blank RIMST 
  
	@DataDef(length = 15)
	public QCharacter £rimmt;
	@DataDef(length = 15)
	public QCharacter £rimst;
	@DataDef(precision = 1, packed = true)
	public QDecimal i35;
	@DataDef(precision = 1, packed = true)
	public QDecimal i36;
	@DataDef(length = 35)
	public QCharacter £rimds;

	public void £rimsc() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// Zeroing first means indicators 35 and 36 receive 0, not a value left from an earlier
		// call, when B£CQ40 leaves a flag unset.
		i35.eval(0);
		i36.eval(0);

		/* Chiamata a B£CQ40 */
		qRPJ.qCall("B£CQ40", new QData[] { £rimmt, £rimst, i35,
				i36, £rimds });

		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);

		// Blanking £rimst after the call discards whatever B£CQ40 returned in it, so each call
		// starts from a blank state.
		£rimst.move(RPJProgramSupport.Specials.BLANK); // blank stato

	}
}
