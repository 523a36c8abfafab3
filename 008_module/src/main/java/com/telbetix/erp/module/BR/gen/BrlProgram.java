/*
 * Calls the fixed program BRBRL0 with six parameters. When the base flag ££b£2j equals "1", error
 * reporting goes through indicator 37; otherwise 37 is cleared and a plain call is made. If 37 is
 * on afterwards, B£GGP0 is called once with the program name.
 */
package com.telbetix.erp.module.BR.gen;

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

@Module(name = "£BRL") 
public class BrlProgram extends RPJModule {
	private static final long serialVersionUID = 1L;

	/* Modules */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;	// Display
	@Inject protected MuModule £Mub;
	@Inject private BrModule £Br;
	@Inject private BaseModule £B£;
	
	/* Local data */
	@DataDef(length=10) public QCharacter £brlpg;	// Nome programma
	@DataDef(length=3) public QCharacter £brlst;	// Minimo settori
	@DataDef(length=2) public QCharacter £brlss;	// Maxsim settori
	@DataDef(length=15) public QCharacter £brlel;	// Elenco escluso
	@DataDef(length=30) public QCharacter £brlde;	// Descrizione
	@DataDef(length=100) public QCharacter £brllb;
	@DataDef(length=1) public QCharacter £brl35;
	@DataDef(precision=11, packed=true) public QDecimal £mu_£brl_1;	// Contatore ciclo
	@DataDef(length=10) public QCharacter £ggpnp;	// Nome programma
	@DataDef(length=10) public QCharacter £ggptp;	// Nome file
	@DataDef(length=100) public QCharacter £ggppa;	// Parametri iniziali
	
	
	
	public void £brl() {
		// Left-aligns the six-character name into the ten-character field that is used both as the
		// call target and as the name passed on error.
		£brlpg.movel("BRBRL0", true);
		// Chooses whether the call reports errors through indicator 37.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Chiamata con errore segnalato sull'indicatore 37
			qRPJ.qCall(£brlpg.s(), new QData[]{£brlst, £brlss, £brlel, £brlde, £brllb, £brl35}, (QIndicator) qRPJ.qIN.get(37));
			
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			// Same parameter order as the error-checked call above; 37 was cleared first because
			// the check below reads it on both paths.
			qRPJ.qCall(£brlpg.s(), new QData[]{£brlst, £brlss, £brlel, £brlde, £brllb, £brl35});
		}
		
		// Gestione OPEN in caso di errore nella chiamata
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			// With a start of 1, the test le(1) and plus(1), the loop body runs once, or not at
			// all if qRunnable is false.
			£mu_£brl_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£brl_1.le(1)) {
				// Passes the same name used for the failed call; file and parameters are blanked
				// each pass.
				£ggpnp.eval(£brlpg);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				£mu_£brl_1.plus(1);
			}
		}

	}

}
