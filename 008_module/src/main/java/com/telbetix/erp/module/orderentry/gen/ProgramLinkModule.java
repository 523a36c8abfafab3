/*
 * Calls an external program whose name is set in £c51pg, passing the six £c51 fields as
 * parameters, then reflects the outcome in runtime indicators. When BaseModule's paramsDs flag
 * ££b£2j is "1", indicator 37 is passed to the call so the callee can set it; otherwise 37 is
 * switched off first. Afterwards indicator 35 mirrors whether £c5135 is "1", and if 37 is on, a
 * second program is called with the program name and two blank fields.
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

@Module(name = "£C51")
public class ProgramLinkModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// MODULES
	@Inject
	protected MuModule muModule;
	
	/**
	 * Supplies paramsDs.££b£2j, the flag that decides whether indicator 37 goes with the call.
	 */
	@Inject
	private BaseModule bua3Module;
	

	// VARIABILI GLOBALI

	@DataDef(length = 10)
	public QCharacter £c51pg;
	
	@DataDef(length = 3)
	public QCharacter £c51st;
	
	@DataDef(length = 2)
	public QCharacter £c51ss;
	
	@DataDef(length = 15)
	public QCharacter £c51el;
	
	@DataDef(length = 30)
	public QCharacter £c51de;
	
	@DataDef(length = 100)
	public QCharacter £c51lb;
	
	@DataDef(length = 1)
	public QCharacter £c5135;
	
	/**
	 * Packed 11-digit counter, used only by the Step 3 loop.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c51_1;
	
	@DataDef(length=10)
    public QCharacter £ggpnp;
	
	@DataDef(length=10)
    public QCharacter £ggptp;
	
	@DataDef(length=100)
    public QCharacter £ggppa;
	
	public void £c51() {

		// Imposta il programma da richiamare
		£c51pg.movel("C5C510", true);
		
		
		// Richiamo il programma con i parametri:
		//		£c51st, £c51ss, £c51el, £c51de, £c51lb, £c5135
		
		// Con flag = 1 richiamo passando anche l'indicatore 37
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// Passing indicator 37 lets the called program turn it on, and Step 3 reads its state
			// after this returns.
			qRPJ.qCall(£c51pg.s(), 
					new QData[] { £c51st, £c51ss, £c51el, £c51de, £c51lb, £c5135}, 
					(QIndicator)qRPJ.qIN.get(37));
		} 
		// Altrimenti spengo l'indicatore 37 e richiamo senza indicatore
		else {
			((QIndicator)qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			// Switching 37 off before this call means Step 3 is skipped unless 37 is set during
			// the call.
			qRPJ.qCall(£c51pg.s(), 
					new QData[] { £c51st, £c51ss, £c51el, £c51de, £c51lb, £c5135 }); 
		}
		
		// Step 2
		if (£c5135.eq("1")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}

		// Step 3
		// Con indicatore 37 acceso richiamo B£GGP0 per il programma
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			// Starting at 1 against le(1) gives a single pass: 1 ≤ 1 runs the body, plus(1) makes
			// it 2, and 2 ≤ 1 ends the loop; qRunnable() can stop it even before that pass.
			£mu_£c51_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£c51_1.le(1)) {
				// The program name and two blanked fields are set again on each pass, before the
				// call that receives them.
				£ggpnp.eval(£c51pg);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£c51_1.plus(1);
			}
		}		
	}
}
