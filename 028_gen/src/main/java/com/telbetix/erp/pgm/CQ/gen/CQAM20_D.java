/*
 * Handles a pre- or post-step for a calling function: the entry parameters pick the step type
 * (£fogfu) and mode (£fogme), and only the interactive mode does work. That work gets a program
 * name through ese_cri and sets up the £Fun fields before calling £fun02. For the PRE step, retval
 * in the £udlda overlay is cleared and written out before the call, then read back after it to
 * choose the message id and file returned in £funms and £funfi. BATCH branches are empty.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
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

@Program(name = "CQAM20_D")
public class CQAM20_D extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
    @Inject private RPJProgramSupport qRPJ;
    @Inject private RPJDisplaySupport qDSP;
    @Inject protected MuModule £Mub;
    @Inject private BaseModule £B£; /* CALL MODULE          */
    @Inject private ua3FUN £Fun; /* CALL MODULE          */
    @Inject private ua3CRI £Cri; /* CALL MODULE          */
	@DataDef(length = 10, value = "CQAM20_D  ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ") private QCharacter £u13fi;
    /* *** Control data structure */
    public static class ua3MU_CQAM20_D_1 extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
    	
    	/* RETVAL: 																	Valore di ritorno */
    	@DataDef(length = 1) @Overlay(position = 1)	public QCharacter retval;

    }
	/**
	 * Maps the control structure onto the £udlda area, so retval is its first byte;
	 * £Mub.£udlda.in() and out() move data between this view and that area.
	 */
	@Overlay(name = "£udlda") private ua3MU_CQAM20_D_1 £mu_cqam20_d_1;
	@DataDef(length = 10) private QCharacter pgmfung;
	@DataDef(length = 10) private QCharacter £dmsrl;
	@DataDef(length = 10) private QCharacter £dmspt;
	@DataDef(length = 10) private QCharacter £fognp;
	@DataDef(length = 10) private QCharacter £fogfu;
	@DataDef(length = 10) private QCharacter £fogme;
	@DataDef(length = 7) private QCharacter £funms;
	@DataDef(length = 10) private QCharacter £funfi;
	@DataDef(length = 2) private QCharacter £funcm;

	/**
	 * The order here is the positional order of the caller's parameters; the last two are £Fun's
	 * work buffers, shared directly with the called module.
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
		// These copies must come before the branch code, which then overwrites £funt1 and £funp1
		// inside £fund1.
		£Fun.£fund1.movel(£Fun.£funw1);
		£Fun.£fund2.movel(£Fun.£funw2);
		// Both message fields start blank, so POST, BATCH and any retval other than "1" or "2"
		// return no message.
		£funms.movel(RPJProgramSupport.Specials.BLANKS);
		£funfi.movel(RPJProgramSupport.Specials.BLANKS);
		/*   Tipologia funzione */
		if (£fogfu.eq("PRE")) {
			/*                     ----- PREDELLA -----                               % */
			if (£fogme.eq("INTER")) {
				/*   Conversazionale */
				£Mub.£udlda.in();
				// Fills pgmfung, which is moved into £funpg on the next line.
				ese_cri();
				£Fun.£funpg.movel(pgmfung, true);
				£Fun.£funfu.movel("ESF", true);
				£Fun.£fund1.£funt1.movel("LO");
				£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS);
				£Fun.£funme.movel("PREDEL", true);
				// Blanking retval and then calling out() means a value left in £udlda by an
				// earlier run is not read as this call's result.
				£mu_cqam20_d_1.retval.movel(RPJProgramSupport.Specials.BLANKS);
				£Mub.£udlda.out();
				£Fun.£fun02();
			} else if (£fogme.eq("BATCH")) {
				/*   Batch */
			}
			
			// Runs after both INTER and BATCH; in BATCH no out() came first, so retval is whatever
			// the area already held.
			£Mub.£udlda.in();
			if (£mu_cqam20_d_1.retval.eq("1")) {
				£funms.movel("BAS1018", true);
				£funfi.movel("MSGBA", true);
			} else if (£mu_cqam20_d_1.retval.eq("2")) {
				// Copies £fund2 into £b£pds so its message fields can be read; a blank message id
				// falls back to BAS1019 in MSGBA.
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
			/*                     ----- POSTDELLA ----                              % */
			/*  Tipologia funzione        */
			if (£fogme.eq("INTER")) {
				/*   Conversazionale */
				ese_cri();
				// Same setup as the PRE path except method "DEL", with no overlay in()/out() and
				// no result check.
				£Fun.£funpg.movel(pgmfung, true);
				£Fun.£funfu.movel("ESF", true);
				£Fun.£fund1.£funt1.movel("LO");
				£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS);
				£Fun.£funme.movel("DEL", true);
				£mu_cqam20_d_1.retval.movel(RPJProgramSupport.Specials.BLANKS);
				£Fun.£fun02();
			} else if (£fogme.eq("BATCH")) {
				/*   Batch */
			}
		}
	}

	public void ese_cri() {
		// Sets the program, function and method fields for £cri, then calls it.
		£Cri.£cripg.movel("B£FUNG", true);
		£Cri.£crifu.movel("RITL");
		£Cri.£crime.movel("NOMSG");
		£Cri.£cri();
		// Builds pgmfung as "B£FUNG" followed directly by £crilc, with zero blanks between, cut to
		// 10 characters.
		pgmfung.cat("B£FUNG", £Cri.£crilc, 0);
	}

	public void £inizi() {
		£dmsrl.movel("01.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
