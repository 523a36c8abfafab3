/*
 * Passes a PRE or POST request made in INTER mode to ua3FUN's £fun02, with £funpg B£FUNG, £funfu
 * ESF, £funt1 "RI" and method PREDEL or DEL. Callers pass eight parameters in _params order, and
 * the last two are ua3FUN's own £funw1 and £funw2 work areas. Any other combination of £fogfu and
 * £fogme, BATCH included, makes no call.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;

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

@Program(name = "BRRI01_D")
public class BRRI01_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3FUN £Fun;

	@SuppressWarnings("unused")
	@DataDef(length=10, value="BRRI01_D  ")
	private QCharacter £u13mb;

	@SuppressWarnings("unused")
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter £u13fi;

	@DataDef(length=10)
	private QCharacter £fognp;

	@DataDef(length=10)
	private QCharacter £fogfu;

	@DataDef(length=10)
	private QCharacter £fogme;

	@DataDef(length=07)
	private QCharacter £funms;

	@DataDef(length=10)
	private QCharacter £funfi;
	
	@DataDef(length=02)
	private QCharacter £funcm;	
	
	@Entry
	public QData[] _params() {
		return new QData[] {
			£fognp, £fogfu, £fogme
		,	£funms, £funfi, £funcm
		,	£Fun.£funw1, £Fun.£funw2		
		};
	}

	@Main
	public void _main() {

		// These copies must come before £funt1 is set inside £fund1 below. If the order were
		// reversed, copying £funw1 would overwrite that value.
		£Fun.£fund1.movel(£Fun.£funw1);
		£Fun.£fund2.movel(£Fun.£funw2);

		// Both outputs are blanked on every path, and nothing later in this program sets them, so
		// the caller always gets them back blank.
		£funms.movel(BLANKS);
		£funfi.movel(BLANKS);

		
	    /* RIELABORAZIONI DEI DESTINATARI */
	    if (£fogfu.eq("PRE")) {
	    	if (£fogme.eq("INTER")) {
		        // All four settings must be in place before £fun02 runs, because they are the
		        // state it is called with.
		        £Fun.£funpg.movel("B£FUNG", true);
		        £Fun.£funfu.movel("ESF", true);
		        £Fun.£fund1.£funt1.movel("RI", true);
		        £Fun.£funme.movel("PREDEL", true);
		        £Fun.£fun02();
	    	} else if (£fogme.eq("BATCH")) {
		    }
	    } else
	    	if (£fogfu.eq("POST"))
		    	if (£fogme.eq("INTER")) {
			        £Fun.£funpg.movel("B£FUNG", true);
			        £Fun.£funfu.movel("ESF", true);
			        £Fun.£fund1.£funt1.movel("RI");
			        // The setup is the same as in the PRE case, except that the method is DEL.
			        £Fun.£funme.movel("DEL", true);
			        £Fun.£fun02();
		    	} else if (£fogme.eq("BATCH")) {
			    	}

	}
	// *---------------------------------------------------------------
	// *   £inizi: su inizio programma-
	// *---------------------------------------------------------------
	public void £inizi() {

	}
}
