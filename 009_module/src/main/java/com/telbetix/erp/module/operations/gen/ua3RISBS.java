/*
 * Packs £coset and £cosbs into the five-character £risa5, calls the program named "B£AR80"
 * followed by £rsslc, maps its "1" flags onto indicators 35 and 36, then unpacks £risa5 back into
 * the two codes.
 */
package com.telbetix.erp.module.operations.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£RISBS")
public class ua3RISBS {
	@Inject
	private RPJProgramSupport qRPJ;
	
	@DataDef(length = 3)
	public QCharacter £coset;
	@DataDef(length = 2)
	public QCharacter £cosbs;
	@DataDef(length = 1)
	public QCharacter £rsslc;
	@DataDef(length = 5)
	public QCharacter £risa5;
	@DataDef(length = 10)
	public QCharacter £rsspg;
	@DataDef(length = 30)
	public QCharacter £desbs;
	@DataDef(length = 1)
	public QCharacter £in35;
	@DataDef(length = 1)
	public QCharacter £in36;

	public void £risbs() {
		// Imposta codice set+base saldi
		£risa5.movel(£coset);
		// move right-aligns, so £cosbs fills positions 4-5: £coset "ABC" and £cosbs "12" give
		// "ABC12".
		£risa5.move(£cosbs);

		// Costruisci nome programma da chiamare
		£rsspg.cat("B£AR80", £rsslc, 0, true);

		// Chiama pgm
		qRPJ.qCall(£rsspg.s(), new QData[] { £risa5, £desbs, £in35, £in36 });

		// Any value other than "1", blank included, leaves the indicator off.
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

		// The leftmost three characters return to £coset and the rightmost two to £cosbs, carrying
		// back any change the called program made.
		£coset.movel(£risa5);
		£cosbs.move(£risa5);
	}
}
