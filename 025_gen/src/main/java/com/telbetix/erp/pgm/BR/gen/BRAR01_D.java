/*
 * Runs a before-delete or after-delete check for an "AR" item, chosen by the function and mode
 * parameters, and returns a message id and message file to the caller. With function "PRE" and
 * mode "INTER", it loads the dynamic area, blanks its one-character outcome and writes it back,
 * then fills the £Fun call fields with "PREDEL" and calls £fun02. For "PRE" it then rereads the
 * area and turns outcome '1' or '2' into a message. With function "POST" and mode "INTER", it sets
 * up the same call with "DEL" and does not read an outcome. Mode "BATCH" makes no call.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// BRAR01_D - Programma : BRAR01_D
@Program(name = "BRAR01_D")
public class BRAR01_D extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	public BRAR01_D() {}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/* MODULE INSTANCES */ 
	@Inject protected MuModule £Mub; 
	@Inject private BaseModule £B£; 
	@Inject private ua3FUN £Fun; 

	/* MODULE VARIABLES */ 
	@DataDef(length=10, value="BRAR01_D  ")
	private QCharacter £u13mb; 

	@DataDef(length=10, value="BRSRC     ")
	private QCharacter £u13fi; 

	/* MODULE DATA STRUCTURE */ 
	@Overlay(name="£udlda")
	private ua3MU_BRAR01_D_1 £mu_brar01_d_1;

	/* GLOBAL VARIABLES */ 
	@DataDef(length=10)
	private QCharacter £dmsrl; // Standard Rel.. 

	@DataDef(length=10)
	private QCharacter £dmspt; // Patch 

	@DataDef(length=10)
	private QCharacter £fognp; // Nome Program.. 

	@DataDef(length=10)
	private QCharacter £fogfu; // Funzione 

	@DataDef(length=10)
	private QCharacter £fogme; // Modalita` 

	@DataDef(length=7)
	private QCharacter £funms; // Messaggio 

	@DataDef(length=10)
	private QCharacter £funfi; // File messaggio 

	@DataDef(length=2)
	private QCharacter £funcm; // Dispositivo 

	/**
	 * Callers pass parameters by position in this order. The last two are the raw work areas that
	 * _main copies into the structured £fund1 and £fund2 views.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			£fognp, 
			£fogfu, 
			£fogme, 
			£funms, 
			£funfi, 
			£funcm, 
			£Fun.£funw1, 
			£Fun.£funw2
		};
	}

	@Main
	public void _main() {
		iLvl1: do {
			// The copies must come first, because the "PRE" branch later reads £fund2 through
			// £b£pds.
			£Fun.£fund1.movel(£Fun.£funw1);
			£Fun.£fund2.movel(£Fun.£funw2);
			// Both message outputs start blank, so the caller gets blanks unless outcome '1' or
			// '2' is read.
			£funms.movel(RPJProgramSupport.Specials.BLANKS);
			£funfi.movel(RPJProgramSupport.Specials.BLANKS);
			if (£fogfu.eq("PRE")) {
				if (£fogme.eq("INTER")) {
					// DA LISTA - PRIMA DEL DELETE
					£Mub.£udlda.in();
					£Fun.£funpg.movel("B£FUNG", true);
					£Fun.£funfu.movel("ESF", true);
					£Fun.£fund1.£funt1.movel("AR");
					£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS);
					£Fun.£funme.movel("PREDEL", true);
					// The outcome is blanked before out() writes the area, so a '1' or '2' from an
					// earlier run is not written back before the call.
					£mu_brar01_d_1.retval.movel(RPJProgramSupport.Specials.BLANKS);
					£Mub.£udlda.out();
					£Fun.£fun02();
				} else if (£fogme.eq("BATCH")) {
					// GESTIONE BATCH: nessuna azione
				}
				// Lettura dell'esito dall'area dinamica
				£Mub.£udlda.in();
				// The "PRE" function with mode "BATCH" also reaches this read, with no call made.
				// It then reports whatever outcome the area already holds. Outcome '1' gives the
				// fixed message BAS1018 from file MSGBA.
				if (£mu_brar01_d_1.retval.eq("1")) {
					£funms.movel("BAS1018", true);
					£funfi.movel("MSGBA", true);
				} else if (£mu_brar01_d_1.retval.eq("2")) {
					// For outcome '2', £fund2 is laid over £b£pds. A blank message id there falls
					// back to BAS1019 in MSGBA. Otherwise the id and file come from the structure.
					£B£.£b£pds.movel(£Fun.£fund2, true);
					if (£B£.£b£pds.£b£pçm.eq(RPJProgramSupport.Specials.BLANKS)) {
						£funms.movel("BAS1019", true);
						£funfi.movel("MSGBA", true);
					} else {
						£funms.movel(£B£.£b£pds.£b£pçm, true);
						£funfi.movel(£B£.£b£pds.£b£pçl, true);
					}
				}
			} else if (£fogfu.eq("POST")) {
				// DA LISTA - DOPO IL DELETE
				if (£fogme.eq("INTER")) {
					// The after-delete call uses the same setup with "DEL". No outcome is read, so
					// both message outputs stay blank.
					£Fun.£funpg.movel("B£FUNG", true);
					£Fun.£funfu.movel("ESF", true);
					£Fun.£fund1.£funt1.movel("AR");
					£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS);
					£Fun.£funme.movel("DEL", true);
					£mu_brar01_d_1.retval.movel(RPJProgramSupport.Specials.BLANKS);
					£Fun.£fun02();
				} else if (£fogme.eq("BATCH")) {
					// GESTIONE BATCH: nessuna azione
				}
			}
			return;
		} while(false);
	
	}


	// Inizializzazione release e patch
	public void £inizi() {
		// Sets release "01.00" and a blank patch. _main does not call this method.
		£dmsrl.movel("01.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}


	/**
	 * Overlays £udlda. Its first byte holds the outcome code that both programs read or set.
	 */
	public static class ua3MU_BRAR01_D_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter retval; // Valore restituito 

	}

}
