package com.telbetix.erp.module.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£BRN") 
public class BrnProgram extends RPJModule {
	private static final long serialVersionUID = 1L;

	/* Modules */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;	// Display
	@Inject protected MuModule £Mub;
	@Inject private BrModule £Br;
	@Inject private BaseModule £B£;
	
	/* Local data */
	@DataDef(initialized=true, length=2048) public BrnData £brnds;	// Riferimento-Input
	@DataDef(initialized=true, length=68) public BrnDetailData £brnd1;	// Parametri pos+IvaD1
	@DataDef(length=10) public QCharacter £brnfu;	// Funzione
	@DataDef(length=10) public QCharacter £brnme;	// Menù
	@DataDef(length=7) public QCharacter £brnms;	// Menù di selezione
	@DataDef(length=10) public QCharacter £brnfi;	// Feature installatio
	@DataDef(length=2) public QCharacter £brncm;	// Comando
	@DataDef(length=1) public QCharacter £brn35;	// Valore di ritorno per *IN35
	@DataDef(length=1) public QCharacter £brn36;	// Valore di ritorno per *IN36
	@DataDef(precision=11, packed=true) public QDecimal £mu_£brn_1;	// Contatore ciclo
	@DataDef(length=10) public QCharacter £ggpnp;	// Nome programma
	@DataDef(length=10) public QCharacter £ggptp;	// Nome file
	@DataDef(length=100) public QCharacter £ggppa;	// Parametri iniziali
	
	
	
	/**
	 * Calls BRBRN0 with nine parameters and sets indicators 35 and 36 from £brn35 and £brn36 on
	 * both branches; on a call error caught on indicator 37, passes the name once to B£GGP0.
	 */
	public void £brn() {
		// £ggpnp holds the target name for both the main call and the B£GGP0 recovery call, so the
		// recovery loop does not set it again.
		£ggpnp.movel("BRBRN0", true);
		// Only when ££b£2j is "1" does indicator 37 catch a call failure; otherwise it is cleared
		// first, so the recovery block is skipped.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£brnms.eval(RPJProgramSupport.Specials.BLANKS);
			£brnfi.eval(RPJProgramSupport.Specials.BLANKS);
			£brncm.eval(RPJProgramSupport.Specials.BLANKS);
			£brn35.eval(RPJProgramSupport.Specials.OFF);
			£brn36.eval(RPJProgramSupport.Specials.OFF);
			// Chiamata con errore segnalato sull'indicatore 37
			qRPJ.qCall(£ggpnp.s(), new QData[]{£brnfu, £brnme, £brnds, £brnd1, £brnms, £brnfi, £brncm, £brn35, £brn36}, (QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(£brn36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£brn35);
			
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			// Selection, feature, command and return flags are reset before each call, so stale
			// output from an earlier call is never passed back in.
			£brnms.eval(RPJProgramSupport.Specials.BLANKS);
			£brnfi.eval(RPJProgramSupport.Specials.BLANKS);
			£brncm.eval(RPJProgramSupport.Specials.BLANKS);
			£brn35.eval(RPJProgramSupport.Specials.OFF);
			£brn36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£ggpnp.s(), new QData[]{£brnfu, £brnme, £brnds, £brnd1, £brnms, £brnfi, £brncm, £brn35, £brn36});
			((QIndicator) qRPJ.qIN.get(36)).eval(£brn36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£brn35);
		}

		
		// Gestione OPEN in caso di errore nella chiamata
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£brn_1.eval(1);
			// Runs at most once, and only while qRunnable() is true.
			while (qRPJ.qRunnable() && £mu_£brn_1.le(1)) {
				// Only the file and parameter fields are blanked; £ggpnp keeps "BRBRN0" from the
				// start of the method.
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				£mu_£brn_1.plus(1);
			}
		}

	}

	/**
	 * Input structure passed to BRBRN0; its field order and sizes fix the byte layout the callee
	 * sees inside the declared 2048 length.
	 */
	public static class BrnData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) public QCharacter £brnaz;	// Aziende di show
		@DataDef(length=3) public QCharacter £brnts;	// Tipo conto
		@DataDef(length=15) public QCharacter £brnso;	// Conto partenza
		@DataDef(precision=8) public QDecimal £brndv;	// Data valuta
		@DataDef(length=3) public QCharacter £brntd;	// Tipo documento
		@DataDef(length=10) public QCharacter £brnnd;	// Numero documento
		@DataDef(length=1) public QCharacter £brnpd;	// Previsionale
		@DataDef(precision=8) public QDecimal £brndi;	// Data iniziale selezioni
		@DataDef(length=5) public QCharacter £brnai;	// Input a programma I/L
		@DataDef(precision=21, scale=6) public QDecimal £brnia;	// Importo 1 I/L
	}

	/**
	 * Detail structure passed after BrnData; its fields must fit within the declared 68 length.
	 */
	public static class BrnDetailData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=20) public QCharacter £brnni;	// Numero interno partita
		@DataDef(precision=8) public QDecimal £brndd;	// Data doc. origine partita
		@DataDef(length=15) public QCharacter £brnnp;	// Numero doc. origine parti
		@DataDef(precision=8) public QDecimal £brndp;	// Data partita
		@DataDef(length=1) public QCharacter £brnti;	// Tipo importo Iva manuale
		@DataDef(precision=8) public QDecimal £brndf;	//  A DEBITO partite
		@DataDef(precision=8) public QDecimal £brndz;	//  A CREDITO partite
	}
}
