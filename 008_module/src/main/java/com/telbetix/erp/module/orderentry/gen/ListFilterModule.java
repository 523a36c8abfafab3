/*
 * Calls the program C5C6F0G with its function fields, two arrays of 50 three-character entries,
 * and message fields. When indicator 37 is ON afterwards, it calls B£GGP0 once with that program's
 * name. ConfirmDialogModule and DetailEntryModule read £c6ffp and £c6fff from their injected
 * ListFilterModule and pass them to their own calls.
 */
package com.telbetix.erp.module.orderentry.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
 * Programma......: £C6F
 * Funzione.......: richiamo del programma C5C6F0G
 * 
 */

@Module(name = "£C6F")
public class ListFilterModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	/**
	 * 50 entries of 3 characters each, 150 characters in all, passed whole as one parameter.
	 */
	@DataDef(dimension = 50,length = 3)
	public QArray<QCharacter> £c6ffp;

	@DataDef(dimension = 50,length = 3)
	public QArray<QCharacter> £c6fff;

	@DataDef(length = 10)
	public QCharacter £c6ffu;

	@DataDef(length = 10)
	public QCharacter £c6fme;
	
	@DataDef(length = 7)
	public QCharacter £c6fms;
	
	@DataDef(length = 10)
	public QCharacter £c6ffi;
	
	@DataDef(length = 1)
	public QCharacter £c6f35;

	@DataDef(length = 1)
	public QCharacter £c6f36;
	
	@DataDef(length = 2)
	public QCharacter £c6fcm;
	
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c6f_1;

	// **** Parametri per B£GGP0 ****
	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	@Inject
	private BaseModule settingsModule;
	
	public void £c6f() {
		// Setting "1" hands indicator 37 to the call; otherwise the indicator is cleared first, so
		// a stale ON cannot start the message call.
		if (settingsModule.paramsDs.££b£2j.eq("1")) {
	  		// The nine parameters are passed in a fixed order: function, mode, the two arrays,
	  		// then the message and flag fields.
	  		qRPJ.qCall("C5C6F0G", new QData[] { 
	  				£c6ffu, £c6fme, £c6ffp, £c6fff, £c6fms, £c6ffi, £c6f35, £c6f36, £c6fcm }, 
	  				(QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
	  		qRPJ.qCall("C5C6F0G", new QData[] { 
	  				£c6ffu, £c6fme, £c6ffp, £c6fff, £c6fms, £c6ffi, £c6f35, £c6f36, £c6fcm });
		}
		
		//**** Mostro eventuali errori provenienti dal palese  ****
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			£mu_£c6f_1.eval(1);
			// Runs at most once: the counter starts at 1 and is 2 after the first pass.
			while (qRPJ.qRunnable() && £mu_£c6f_1.le(1)) {
				£ggpnp.eval("C5C6F0G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£c6f_1.plus(1);
			}
		}
	}
}
