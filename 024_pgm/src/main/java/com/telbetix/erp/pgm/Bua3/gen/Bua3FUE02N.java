/*
 * Runs a chain of programs, each naming the next one to call. The loop calls the program named in
 * £funpg with the shared function fields and reads back £funnp as the next name, stopping when
 * that name is blank or the run is no longer runnable. If a call ends with status above 1, £fun03
 * sends message BAS1011 through B£DMSG1, and the chain ends.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£FUE02N")
public class Bua3FUE02N extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// *** Subroutine Modules **************************************************

	@Inject private ua3FUN £Fun;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;

	// Costanti varie
	@DataDef(length=10, value="B£FUE02N  ") private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ") private QCharacter £u13fi;

	// Campi mascherati PARAMETRI PASSATI
	@DataDef(length=10) private QCharacter £funpg;
	@DataDef(length=10) private QCharacter £funfu;
	@DataDef(length=10) private QCharacter £funme;
	@DataDef(length=7) private QCharacter £funms;
	@DataDef(length=10) private QCharacter £funfi;
	@DataDef(length=2) private QCharacter £funcm;
	/**
	 * Output slot for the called program: it is passed first in place of £funpg, and whatever name
	 * it holds on return becomes the next program.
	 */
	@DataDef(length=10) private QCharacter £funnp;

	//  Campi del messaggio
	@DataDef(length=2) private QCharacter £dmsaz;
	@DataDef(length=7) private QCharacter £dmsme;
	@DataDef(length=10) private QCharacter £dmsfi;
	@DataDef(length=75) private QCharacter £dmste;
	@DataDef(length=4) private QCharacter £dmsti;
	@DataDef(length=45) private QCharacter £dmsva;
	@DataDef(length=2) private QCharacter £dmst1;
	@DataDef(length=10) private QCharacter £dmst2;
	@DataDef(length=10) private QCharacter $pdsnp;
	@DataDef(length=15) private QCharacter £dmsri;
	@DataDef(length=7) private QCharacter £dmsrc;
	
	/**
	 * £funwe travels with £funw1 and £funw2 and is handed unchanged to every program in the chain.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{£funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, // £funw1;
			£Fun.£funw2, // £funw2
			£Fun.£funwe,
		};
	}
	
	@Main
	public void _main() {

		// Loop finché il programma chiamato restituisce il nome del programma successivo
		while(qRPJ.qRunnable() && £funpg.ne(RPJProgramSupport.Specials.BLANK)) {

			// Cleared before every call so a program that sets nothing returns a blank £funnp and
			// ends the loop, and stale message fields from the previous step are not passed on.
			£funnp.eval(RPJProgramSupport.Specials.BLANKS);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£funcm.eval(RPJProgramSupport.Specials.BLANKS);

			// The program name comes from £funpg.s(), so each pass may call a different program;
			// "E" is passed with the call and the result is judged afterwards through qStatus.
			qRPJ.qCall(£funpg.s(), new QData[] {£funnp, // £funnp;
				£funfu, // £funfu;
				£funme, // £funme;
				£funms, // £funms;
				£funfi, // £funfi;
				£funcm, // £funcm;
				£Fun.£funw1, // £funw1;
				£Fun.£funw2, // £funw2
				£Fun.£funwe,
			}, "E");

			// Advances the chain before the status check, so on error £fun03 sees the returned
			// name in £funpg.
			£funpg.eval(£funnp);
			// Status values of 0 and 1 let the loop continue; anything above 1 is treated as a
			// failure.
			if(qRPJ.qStatus().gt(1)) {
				// In caso di errore invia un messaggio e termina il loop
				£dmsme.eval("BAS1011");
				£fun03();
				// Blanking £funpg fails the loop condition, so no further program is called after
				// an error.
				£funpg.clear();
			}
		}

		//          ****** FINE DEL PROGRAMMA
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}


	//**********************************************************************
	//*                                                                    *
	//*                COSTRUZIONE DI UN MESSAGGIO ERRORE                  *
	//*                                                                    *
	//**********************************************************************
	public void £fun03() {
		// Builds the message variables by joining £funco, £funpg, £funfu and £funme with a
		// one-position gap between each; the first cat starts £dmsva afresh, the next two append
		// to it.
		£dmsva.cat(£Fun.£fund1.£funco, £funpg, 1, true);
		£dmsva.cat(£dmsva, £funfu, 1);
		£dmsva.cat(£dmsva, £funme, 1);
		£dmsaz.eval("1 ");
		£dmsfi.eval("MSGBA");
		£dmsti.eval("INFO");
		$pdsnp.eval("B£FUN02N");
		// The eleven fields are passed in this fixed order; £dmste, £dmst1, £dmst2, £dmsri and
		// £dmsrc are sent as they stand.
		qRPJ.qCall("B£DMSG1", new QData[] {£dmsaz, // £dmsaz
			£dmsme, // £dmsme
			£dmsfi, // £dmsfi
			£dmste, // £dmste
			£dmsti, // £dmsti
			£dmsva, // £dmsva
			£dmst1, // £dmst1
			£dmst2, // £dmst2
			$pdsnp, // $pdsnp
			£dmsri, // £dmsri
			£dmsrc, // £dmsrc
		});
	}
}
