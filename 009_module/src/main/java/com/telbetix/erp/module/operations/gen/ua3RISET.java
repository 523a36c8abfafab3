/*
 * Sends the three-character £coset to program B£AR80 inside the five-character £risa5, sets
 * indicators 35 and 36 from the returned "1" flags, and copies the first three characters back
 * into £coset.
 */
package com.telbetix.erp.module.operations.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£RISET")
public class ua3RISET {
	@Inject
	private RPJProgramSupport qRPJ;
	
	@DataDef(length = 3)
	public QCharacter £coset;
	@DataDef(length = 5)
	public QCharacter £risa5;
	@DataDef(length = 30)
	public QCharacter £deset;
	@DataDef(length = 1)
	public QCharacter £in35;
	@DataDef(length = 1)
	public QCharacter £in36;

	public void £riset() {
		// Imposta codice set
		£risa5.movel( RPJProgramSupport.Specials.BLANKS );
		£risa5.movel(£coset);

		// Chiama pgm
		qRPJ.qCall("B£AR80", new QData[] { £risa5, £deset, £in35, £in36 });

		if (£in35.eq("1")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£in36.eq("1")) {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}

		// Only the leftmost three characters of £risa5 come back; positions 4-5 of the answer are
		// dropped.
		£coset.movel(£risa5);
	}
}
