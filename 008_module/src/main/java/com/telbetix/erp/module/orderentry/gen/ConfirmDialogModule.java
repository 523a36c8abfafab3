/*
 * Calls the program C5C6B0 with two of its own character fields and the two arrays read from the
 * injected ListFilterModule. If indicator 37 is ON afterwards, it calls B£GGP0 once with that
 * program's name so the error can be shown. The setting ££b£2j in BaseModule's paramsDs decides
 * whether indicator 37 is handed to the call.
 */
package com.telbetix.erp.module.orderentry.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Programma......: £C6B
 * Funzione.......: richiamo del programma C5C6B0
 * 
 */

@Module(name = "£C6B")
public class ConfirmDialogModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;

	@DataDef(length = 10)
	public QCharacter £c6bgf;

	@DataDef(length = 1)
	public QCharacter £c6b35;
	
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c6b_1;

	// **** Parametri per B£GGP0 ****
	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	@Inject
	private ListFilterModule listFilter;

	@Inject
	private BaseModule settingsModule;

	public void £c6b() {
		// With setting "1", indicator 37 is the third argument of qCall and is read back below.
		// Otherwise it is first set OFF, so a value left from an earlier step cannot start the
		// message call.
		if (settingsModule.paramsDs.££b£2j.eq("1")) {
	  		qRPJ.qCall("C5C6B0", new QData[] { 
	  				£c6bgf, listFilter.£c6ffp, listFilter.£c6fff, £c6b35 }, 
	  				(QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
	  		qRPJ.qCall("C5C6B0", new QData[] { 
	  				£c6bgf, listFilter.£c6ffp, listFilter.£c6fff, £c6b35 });
		}
		
		//**** Mostro eventuali errori provenienti dal palese  ****
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			// The counter starts at 1 and becomes 2 after the first pass, so the body runs at most
			// once, and not at all if qRunnable is false.
			£mu_£c6b_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£c6b_1.le(1)) {
				£ggpnp.eval("C5C6B0");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				// The name carries two trailing blanks to fill ten characters, the length of
				// £ggpnp.
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£c6b_1.plus(1);
			}
		}
	}
	
}
