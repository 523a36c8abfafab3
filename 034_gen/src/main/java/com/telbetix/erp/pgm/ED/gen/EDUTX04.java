/*
 * Reactivates flagged EDI records in two sequential passes, first over the receive dataset and
 * then over the send dataset. In each pass, a record is changed when its r$ntra is EDINVO02,
 * V5TDOC0F or V5RDOC0F, or its r$ttra is FIL, and its r$fl03 is "a". Such a record gets r$fl04 set
 * to "a", has r$fl03 cleared and is rewritten. Both loops also stop early when qRPJ reports the
 * program is no longer runnable.
 */
package com.telbetix.erp.pgm.ED.gen;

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
 * Tabella File Edi 
 * NON CI SONO INDICATORI
 */
@Program(
	name = "EDUTX04")
public class EDUTX04 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	// Business Units
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3KEY key;
	protected transient QKSDataSet<EDRECI0L> edrecir;
	protected transient QKSDataSet<EDSEND0L> edreci0;
	
	//
	// variabili
	//	
	@DataDef(length=10, value="EDUTX04   ")		private QCharacter programName;
	@DataDef(length=10, value="EDSRC     ")	private QCharacter sourceName;
	@DataDef(precision=11, packed=true) 	private QDecimal recordCounter1;
	@DataDef(precision=11, packed=true) 	private QDecimal recordCounter2;
		

	@Main
	public void _main()
	{

		rt_reci();

		rt_send();

		// This is reached only after both passes have hit end of file or stopped running.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	//
	// [S]ubroutine section
	//

	public void rt_reci() {
		// Tracciato File rec. RECEIVE
		
		edrecir.setll(RPJProgramSupport.Specials.LOVAL);
		// The counter starts at 1 and grows after each record, so after three records it holds 4.
		recordCounter1.eval(Integer.valueOf(1));

		READ_reci: while(qRPJ.qRunnable()) {

			/* READ edrecir; */
			edrecir.read();
			// The end-of-file check follows the read, so no record is evaluated past the last one.
			if(qRPJ.qEof(edrecir).b())
				break;

			eveluateCommand1();

			recordCounter1.plus(Integer.valueOf(1));
		}
	} /* RT_RECI */
		
		
		protected void eveluateCommand1() {
			// Each !ne(...) is an equality test, so the three r$ntra names and the r$ttra test are
			// OR-ed together, and the result is AND-ed with r$fl03 = "a".
			if((!((EDRECI0L)(Object)edrecir.get()).r$ntra.ne("EDINVO02") 
				|| (!((EDRECI0L)(Object)edrecir.get()).r$ntra.ne("V5TDOC0F") 
				|| (!((EDRECI0L)(Object)edrecir.get()).r$ntra.ne("V5RDOC0F") 
				|| !((EDRECI0L)(Object)edrecir.get()).r$ttra.ne("FIL"))))
				&& ((EDRECI0L)(Object)edrecir.get()).r$fl03.eq("a")) {
		
		
			// EDRECIR
			//ora lo riattivo
			((EDRECI0L)(Object)edrecir.get()).r$fl04.eval("a");
			((EDRECI0L)(Object)edrecir.get()).r$fl03.eval("");			
			// The update rewrites the record that edrecir read most recently, so it must stay
			// after the read in the same iteration.
			edrecir.update();
		}
	}
	public void rt_send() {
		// Tracciato File rec. SEND
		
		edreci0.setll(RPJProgramSupport.Specials.LOVAL);
		recordCounter2.eval(Integer.valueOf(1));

		READ_send: while(qRPJ.qRunnable()) {

			/* READ edreci0; */
			edreci0.read();
			if(qRPJ.qEof(edreci0).b())
				break;

			eveluateCommand2();

			recordCounter2.plus(Integer.valueOf(1));
		}
	} /* RT_SEND */
		
		
		
		protected void eveluateCommand2() {
			// Same test as the receive pass, applied to the record just read from edreci0.
			if((!edreci0.get().r$ntra.ne("EDINVO02") 
				|| (!edreci0.get().r$ntra.ne("V5TDOC0F") 
				|| (!edreci0.get().r$ntra.ne("V5RDOC0F") 
				|| !edreci0.get().r$ttra.ne("FIL"))))
				&& edreci0.get().r$fl03.eq("a")) {
		
			//ora lo riattivo
			edreci0.get().r$fl04.eval("a");
			edreci0.get().r$fl03.eval("");			
			
	 		// Because r$fl03 was cleared, this record no longer passes the test if the pass is run
	 		// again.
	 		edreci0.update();
		}
	}

	public void £inizi() {		
	}	
}
