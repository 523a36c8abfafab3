/*
 * Scans the EDRECI0L records whose r$mess key equals one fixed value. For each record whose r$dati
 * tail from position 277 compares equal to "1", it inserts a blank after position 173 and rewrites
 * the record. The loop stops on the first read that finds no further matching key, signalled by
 * indicator 35, and the program ends with LR on.
 */
package com.telbetix.erp.pgm.ED.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * EDUTX01 
 */
@Program(name = "EDUTX01")
public class EDUTX01 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/* Globals */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	/* Workfields */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bModule;
	@Inject private ua3KEY keyModule;
	
	protected transient QKSDataSet<EDRECI0L> edrecir;
	
	/* Variables */
	@DataDef(length = 10, value = "EDUTX01   ") 
	private QCharacter programName;
	
	@DataDef(length = 10, value = "EDSRC     ") 
	private QCharacter fileName;

	/* Allocates */
	@DataDef(initialized = true)
	private EDC501S edc501;
	
	 
	@DataDef(packed = true,precision = 11) 
	private QDecimal readCount;
	
	/* Program logic */
	@Main
	public void _main() {
		//Caricamento 1° chiave */
		edrecir.get().r$mess.eval("£C5-CBIAV");
		// setll positions at the first record with this key, so reade returns only records sharing
		// the same r$mess.
		edrecir.setll(edrecir.get().r$mess);
		readCount.eval(1);
		while(qRPJ.qRunnable()) {
			edrecir.reade(edrecir.get().r$mess, qRPJ.qIN.get(35));
			
			if (qRPJ.qIN.get(35).eq(ON))
				break;
			
			if (edrecir.get().r$dati.qSubst(277).eq("1")) {
				// Positions 1 to 173 stay where they are, a blank follows, and the text from 174
				// onward moves one position right.
				edrecir.get().r$dati.eval(edrecir.get().r$dati.qSubst(1, 173).s() + " " + edrecir.get().r$dati.qSubst(174).s());
				edrecir.update();
			}
			
			readCount.plus(1);
		}
		
		qRPJ.qINLR.eval(ON);
	}
	
	public void £inizi() {
	}
}
