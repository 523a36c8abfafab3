/*
 * Calls a program whose name is "BRBRJ0" followed by the one-character suffix £brjlc, passing
 * sixteen parameters, and then copies the returned £brj35 and £brj36 values into indicators 35 and
 * 36. When the base flag ££b£2j equals "1", indicator 37 is passed to the call to report errors.
 * Otherwise 37 is cleared and the call is made without it. If 37 is on afterwards, B£GGP0 is
 * called once with the name of the program that failed.
 */
package com.telbetix.erp.module.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRIPS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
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

@Module(name = "£BRJ") 
public class BrjProgram extends RPJModule {
	private static final long serialVersionUID = 1L;

	/* Modules */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;	// Display
	@Inject protected MuModule £Mub;
	@Inject private BrModule £Br;
	@Inject private BaseModule £B£;
	@Inject private FunData £Fun;
	
	/* Local data */
	public BRRIPS0F £brjds;	// Parametri passaggio per call
	/**
	 * Suffix of the called program name; for example "A" gives "BRBRJ0A", seven characters, which
	 * fits in the ten-character pgm.
	 */
	@DataDef(length=1) public QCharacter £brjlc;	// Parametro fisso  
	@DataDef(length=10) public QCharacter pgm;	// Programma da chiamare
	@DataDef(length=10) public QCharacter £funnp;	// Nome Programma
	@DataDef(length=10) public QCharacter £funfu;	// Funzione
	@DataDef(length=10) public QCharacter £funme;	// Menù
	@DataDef(length=7) public QCharacter £funms;	// Menù di selezione
	@DataDef(length=10) public QCharacter £funfi;	// Featur Install
	@DataDef(length=2) public QCharacter £funcm;	// Comando
	@DataDef(length=3) public QCharacter £brj0;	// X01 Codice w01
	@DataDef(length=15) public QCharacter £brj1;	// X02 Parametro w01
	@DataDef(length=15) public QCharacter £brj2;	// X03 Parametro w02
	@DataDef(length=3) public QCharacter £brk0;	// X04 Codice w02
	@DataDef(length=15) public QCharacter £brk1;	// X05 Parametro w01
	@DataDef(length=1) public QCharacter £brj35;	// Richiesta immissione dati a programma IL
	@DataDef(length=1) public QCharacter £brj36;	// Richiesta conferma
	/**
	 * Bounds the recovery loop below to a single pass.
	 */
	@DataDef(precision=11, packed=true) public QDecimal £mu_£brj_1;	// Contatore ciclo
	@DataDef(length=10) public QCharacter £ggpnp;	// Nome programma
	@DataDef(length=10) public QCharacter £ggptp;	// Nome file
	@DataDef(length=100) public QCharacter £ggppa;	// Parametri iniziali
	
	
	
	public void £brj() {
		// Nome programma: BRBRJ0 seguito da £brjlc
		pgm.clear();
		// The name is rebuilt on every call, so a change to £brjlc between calls takes effect.
		pgm.eval("BRBRJ0" + £brjlc.s());
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// These fields are blanked, and £brj35/£brj36 turned off, before the call, so after it
			// they hold only what the called program sets.
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£funcm.eval(RPJProgramSupport.Specials.BLANKS);
			£brj35.eval(RPJProgramSupport.Specials.OFF);
			£brj36.eval(RPJProgramSupport.Specials.OFF);
			// Chiamata con errore segnalato sull'indicatore 37
			qRPJ.qCall(pgm.s(), new QData[]{£funnp, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2, £brj0, £brj1, £brj2, £brk0, £brk1, £brjds, £brj35, £brj36}, (QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			// Same reset as in the other branch; 37 was cleared just above because the check after
			// both branches reads it, and an old value would otherwise trigger the recovery call.
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£funcm.eval(RPJProgramSupport.Specials.BLANKS);
			£brj35.eval(RPJProgramSupport.Specials.OFF);
			£brj36.eval(RPJProgramSupport.Specials.OFF);
			// Same sixteen parameters in the same order as the error-checked call, so the called
			// program sees one layout on both paths.
			qRPJ.qCall(pgm.s(), new QData[]{£funnp, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2, £brj0, £brj1, £brj2, £brk0, £brk1, £brjds, £brj35, £brj36});
		}
		
		((QIndicator) qRPJ.qIN.get(35)).move(£brj35);
		((QIndicator) qRPJ.qIN.get(36)).move(£brj36);
		// Gestione OPEN in caso di errore nella chiamata
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			// Starting at 1 with the test le(1) and plus(1) after each pass gives one pass: 1
			// passes, then 2 stops the loop; qRunnable can stop it sooner.
			£mu_£brj_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£brj_1.le(1)) {
				// Passes the program name that failed; file and start parameters stay blank.
				£ggpnp.eval(pgm);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				£mu_£brj_1.plus(1);
			}
		}

	}

}
