/*
 * Applies the same change to two files in turn, EDRECI0L through edrecir and EDSEND0L through
 * edreci0, reading each from its lowest key to end of file. Each record whose r$ntra is EDINVO02
 * and whose r$fl04 is not yet "a" gets two blanks inserted after position 379 of r$dati. It is
 * flagged with "a" before the update, and the program then ends with LR on.
 */
package com.telbetix.erp.pgm.ED.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND0L;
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
 * EDUTX02 
 */
@Program(name = "EDUTX02")
public class EDUTX02 extends RPJProgram {
	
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
	protected transient QKSDataSet<EDSEND0L> edreci0;
	
	/* Variables */
	@DataDef(length = 10, value = "EDUTX02   ") 
	private QCharacter programName;
	
	@DataDef(length = 10, value = "EDSRC     ") 
	private QCharacter fileName;

	/* Allocates */
	@DataDef(packed = true,precision = 11) 
	private QDecimal recordCount1;
	
	@DataDef(packed = true,precision = 11) 
	private QDecimal recordCount2;
	
	/* Program logic */
	@Main
	public void _main() {
		rt_reci();
		rt_send();
		
		qRPJ.qINLR.eval(ON);
	}
	
	public void rt_reci() {
		
		edrecir.setll(LOVAL);
		recordCount1.eval(1);
		
		while(qRPJ.qRunnable()) {
			
			edrecir.read();
			
			if(qRPJ.qEof(edrecir).b()) {
				break;
			}
			
			// The double negative reads as r$ntra equal to EDINVO02. The "a" flag set below makes
			// a later run skip records already shifted; without it, their tail would move right
			// again.
			if(!edrecir.get().r$ntra.ne("EDINVO02") && !edrecir.get().r$fl04.eq("a")) {
				edrecir.get().r$dati.eval(edrecir.get().r$dati.qSubst(1, 379).s() + "  " + edrecir.get().r$dati.qSubst(380).s());
				edrecir.get().r$fl04.eval("a");
				
				edrecir.update();
			}
			recordCount1.plus(1);
		}
	}
	
	public void rt_send() {
		
		edreci0.setll(LOVAL);
		recordCount2.eval(1);
		
		while (qRPJ.qRunnable()) {
			
			edreci0.read();
			
			if(qRPJ.qEof(edreci0).b()) {
				break;
			}
			
			// Same test and shift as in rt_reci, applied here to the EDSEND0L records.
			if(!edreci0.get().r$ntra.ne("EDINVO02") && !edreci0.get().r$fl04.eq("a")) {
				edreci0.get().r$dati.eval(edreci0.get().r$dati.qSubst(1, 379).s() + "  " + edreci0.get().r$dati.qSubst(380).s());
				edreci0.get().r$fl04.eval("a");
				
				edreci0.update();
			}
			recordCount2.plus(1);
		}
	}
	
	public void £inizi() {
		
	}
}
