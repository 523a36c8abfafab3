/*
 * £ise passes eleven positional parameters to B£ISE_SM, including two 3000-character buffers, then
 * copies the returned 36 and 35 flags into the global indicators of the same numbers.
 */
package com.telbetix.erp.module.operations.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£ISE")
public class ElementSelector {
	
	@Inject
	private RPJProgramSupport qRPJ;

	// Parametri
	@DataDef(length = 10)
	public QCharacter £isefu;
	@DataDef(length = 10)
	public QCharacter £iseme;
	@DataDef(length = 10)
	public QCharacter £isepa;
	@DataDef(length = 15)
	public QCharacter £isecd;
	@DataDef(length = 50)
	public QCharacter £isede;
	@DataDef(length = 3000)
	public QCharacter £isesi;
	@DataDef(length = 3000)
	public QCharacter £iseso;
	@DataDef(length = 1)
	public QCharacter £ise35;
	@DataDef(length = 1)
	public QCharacter £ise36;
	@DataDef(length = 7)
	public QCharacter £isems;
	@DataDef(length = 10)
	public QCharacter £isefi;

	
	public void £ise() {
		// Imposto i parametri di ritorno
		£ise35.eval(Specials.OFF);
		£ise36.eval(Specials.OFF);
		£isems.eval(Specials.BLANKS);
		£isefi.eval(Specials.BLANKS);
		qRPJ.qCall("B£ISE_SM", new QData[] { £isefu, £iseme, £isepa, £isecd, £isede, £isesi, £iseso, £ise35, £ise36, £isems, £isefi});
		qRPJ.qIN.get(36).eval(£ise36);
		qRPJ.qIN.get(35).eval(£ise35);

		
	}
}
