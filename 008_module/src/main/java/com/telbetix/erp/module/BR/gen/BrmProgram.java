/*
 * Calls BRBRM0 without any error indicator, passing function, menu, movement and article fields
 * together with the brmatr record. It then copies the returned £brm36 and £brm35 values into
 * indicators 36 and 35. No recovery call follows.
 */
package com.telbetix.erp.module.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRMATR0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£BRM") 
public class BrmProgram extends RPJModule {
	private static final long serialVersionUID = 1L;

	/* Modules */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;	// Display
	@Inject private BrModule £Br;
	
	/* Local data */
	public BRMATR0F brmatr;	// Matricole
	@DataDef(length=10) public QCharacter £brmfu;	// Funzione
	@DataDef(length=10) public QCharacter £brmme;	// Menù
	@DataDef(length=3) public QCharacter £brmtm;	// Tipo di movimento
	@DataDef(length=3) public QCharacter £brmca;	// Reparto
	@DataDef(length=15) public QCharacter £brmmt;	// Matricola
	@DataDef(length=15) public QCharacter £brmcd;	// Cod. articolo
	@DataDef(length=7) public QCharacter £brmms;	// Menù di selezione
	@DataDef(length=10) public QCharacter £brmfi;	// Feature installation
	@DataDef(length=2) public QCharacter £brmcm;	// Comando
	/**
	 * Read after the call and copied into indicator 35.
	 */
	@DataDef(length=1) public QCharacter £brm35;	// Immissione dati
	/**
	 * Read after the call and copied into indicator 36.
	 */
	@DataDef(length=1) public QCharacter £brm36;	// Conferma
	
	
	
	public void £brm() {
		// The parameter order must match the called program: the brmatr record sits seventh,
		// between £brmcd and £brmms.
		qRPJ.qCall("BRBRM0", new QData[]{£brmfu, £brmme, £brmtm, £brmca, £brmmt, £brmcd, brmatr, £brmms, £brmfi, £brmcm, £brm35, £brm36});
		((QIndicator) qRPJ.qIN.get(36)).eval(£brm36);
		((QIndicator) qRPJ.qIN.get(35)).eval(£brm35);

	}

}
