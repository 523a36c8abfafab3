/*
 * Wraps a call to M5FUC0I for an eight-field function interface. Before _main, the M5 PDS is
 * loaded from £funw2, and after it the PDS is copied back, so PDS changes in _main are returned to
 * the caller. _main builds an M5CONS0F key from £funk1, passes function, method and record number
 * to M5FUC0I, and returns its command. On message "DI", it also returns code, description and
 * record number through the PDS.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5FUC0IM")
public class M5FUC0IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// RPG support
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	// Program modules
	@Inject
	protected MuModule menuModule;
	@Inject private BaseModule programData;
	@Inject private M5Module m5Module;
	@Inject private ua3FUN functions;

	// Program fields
	@DataDef(length = 10, value = "M5FUC0IM  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;
	
	//Tavole Esterne
	private M5CONS0F m5cons; 
	
	//*Aree di Lavore Locali
	@DataDef(length = 9)
	private QCharacter aaa009;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 2)
	private QCharacter xxcmnd;
	@DataDef(length = 15)
	private QCharacter xxtrot;
	@DataDef(length = 15) 
	private QCharacter xxcodi;
	@DataDef(length = 20) //Spedito nella PDS
	private QCharacter xxcrot;
	@DataDef(precision = 9, packed = true) 
	private QDecimal xxnrec; //Record number

	@Entry
	public QData[] _params() {
		return new QData[] { functions.£funpg, functions.£funfu, functions.£funme, functions.£funms, functions.£funfi, functions.£funcm, functions.£funw1, functions.£funw2 }; 
	}
	
	@PreMain
	public void _entry() {
		 // This runs before _main, so the PDS fields that _main writes start from the caller's
		 // £funw2 contents.
		 m5Module.£m5pds.eval(functions.£funw2);
	}

	@PostMain
	public void _exit() {
		 functions.£funw2.eval(m5Module.£m5pds);
		
	}
	
	@Main
	public void _main() {

		functions.£fund1.movel(functions.£funw1);
		
		// Clearing the record first leaves only the two key fields just set.
		m5cons.clear();
		// The first 3 characters of £funk1 become the record's hçcdmg field and the PDS £m5pmg.
		m5cons.hçcdmg.movel(functions.£fund1.£funk1.qSubst(Integer.valueOf(1),Integer.valueOf(3)));
		// qSubst(7, 9) takes 9 characters starting at position 7, which is positions 7 to 15.
		aaa009.movel(functions.£fund1.£funk1.qSubst(Integer.valueOf(7),Integer.valueOf(9)));
		m5cons.hçnori.movel(aaa009);

		 m5Module.£m5pds.£m5pmg.movel(m5cons.hçcdmg);
		 m5Module.£m5pds.£m5pnv.movel("S");
		 
		 xxfunz.eval(functions.£funfu);
		 xxmeto.eval(functions.£funme);
		 xxnrec.eval(functions.£fund1.£funnr);
		 
		 qRPJ.qCall("M5FUC0I", new QData[] { xxfunz, xxmeto, xxmess, xxcmnd, xxtrot, xxcodi, xxcrot, m5cons, xxnrec });

		 // The command from the call is always copied back, whatever the message.
		 functions.£funcm.movel(xxcmnd);
		 
		 // Only message "DI" sets £funms to "NX", clears the method and fills the PDS fields that
		 // _exit copies back to £funw2.
		 if (xxmess.eq("DI")) {
			 functions.£funms.movel("NX");
			 functions.£funme.clear();
			 // The true argument on movel also pads the target with blanks.
			 m5Module.£m5pds.£m5par.movel(xxcodi, true);
			 m5Module.£m5pds.£m5pcr.movel(xxcrot, true);
			 m5Module.£m5pds.£m5pnr.eval(xxnrec);
		 }
		 
		 qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// movel with true fills £dmsrl with "04.00" padded to 10, and £dmspt with blanks.
		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
