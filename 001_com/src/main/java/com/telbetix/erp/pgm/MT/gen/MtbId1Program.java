/*
 * Hands one command segment to a program whose name is derived from settings, then merges the
 * result back into a ten-slot command map held in tiogs, pcodes, cdogs, descs and errs. _main
 * clears the outputs and builds the call parameters from cdog and map slot nrcd. It then calls pgm
 * with indicator 60 catching a call failure. On success it writes up to four returned
 * code/description pairs into consecutive slots starting at nrcd; otherwise it flags slot nrcd in
 * errs and fills cder and msgf. Indicators 35 and 36 pass to the caller through ind35/ind36:
 * copied in after the call and back out in _exit.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTB\u00a3ID1")
public class MtbId1Program extends RPJProgram
{
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bPoundModule;

	@DataDef(length = 10, value = "MTB\u00a3ID1   ")
	private QCharacter pgmId;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter srcFile;
	/**
	 * Parallel ten-element arrays: element n of each describes map slot n, so the nrcd-based index
	 * addresses all of them at once.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> tiogs;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> pcodes;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> cdogs;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> descs;
	@DataDef(dimension = 10, precision = 1, packed = true)
	private QArray<QDecimal> errs;
	/**
	 * Seven fixed characters that £inizi joins with ££diba to form the called program's name in
	 * pgm.
	 */
	@DataDef(length = 7, value = "MTB\u00a3ID_", constant = true)
	private String pgmPrefix;
	/**
	 * Slot cursor: starts at nrcd and advances by one for each returned parameter that may be
	 * written.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	@DataDef(length = 15)
	private QCharacter paramFigl;
	@DataDef(length = 15)
	private QCharacter paramPadr;
	@DataDef(length = 35)
	private QCharacter descPadr;
	@DataDef(length = 15)
	private QCharacter paramPar1;
	@DataDef(length = 35)
	private QCharacter descPar1;
	@DataDef(length = 15)
	private QCharacter paramPar2;
	@DataDef(length = 35)
	private QCharacter descPar2;
	@DataDef(length = 15)
	private QCharacter paramPar3;
	@DataDef(length = 35)
	private QCharacter descPar3;
	@DataDef(precision = 2, packed = true)
	private QDecimal paramCodr;
	@DataDef(length = 7)
	private QCharacter paramCder;
	@DataDef(length = 10)
	private QCharacter paramMsgf;
	/**
	 * dmsrl and dmspt are set only in £inizi and are not read by _main.
	 */
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 1)
	private QCharacter ind36;
	@DataDef(length = 2)
	private QCharacter tiog;
	@DataDef(length = 15)
	private QCharacter cdog;
	@DataDef(precision = 2, packed = true)
	private QDecimal nrcd;
	@DataDef(precision = 2, packed = true)
	private QDecimal codr;
	@DataDef(length = 7)
	private QCharacter cder;
	@DataDef(length = 10)
	private QCharacter msgf;
	/**
	 * Holds nine characters, so after the seven-character prefix at most two characters of ££diba
	 * fit.
	 */
	@DataDef(length = 9)
	private QCharacter pgm;
	/**
	 * Returned count minus one, so the thresholds 0..3 below map to one to four returned items.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal codrPrev;

	// * parametri di ingresso del programma
	@Entry
	public QData[] _params()
	{
		// Positional order of the caller's parameters; reordering it misaligns every argument.
		return new QData[]{ind35, ind36, tiog, cdog, nrcd, codr, cder, msgf, tiogs, pcodes,
			cdogs, descs, errs};
	}

	@Main
	public void _main()
	{
		// Reset both indicators so a value left from an earlier run cannot be mistaken for this
		// call's answer.
		this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		// * Preparazione parametri per chiamata a programma
		// * pulizia errori
		errs.eval(0);
		// * pulizia descrizioni
		descs.movel(RPJProgramSupport.Specials.BLANKS);
		// * pulizia campi di errore
		cder.movel(RPJProgramSupport.Specials.BLANKS);
		msgf.movel(RPJProgramSupport.Specials.BLANKS);
		// The segment being resolved is the one stored at slot nrcd of cdogs; it is sent as PADR.
		index.eval(nrcd);
		// * catenazione comando (FIGL)
		paramFigl.movel(cdog);
		// * catenazione comando (PADR)
		paramPadr.movel(cdogs.get(index));
		descPadr.movel(RPJProgramSupport.Specials.BLANKS);
		paramPar1.movel(RPJProgramSupport.Specials.BLANKS);
		descPar1.movel(RPJProgramSupport.Specials.BLANKS);
		paramPar2.movel(RPJProgramSupport.Specials.BLANKS);
		descPar2.movel(RPJProgramSupport.Specials.BLANKS);
		// This variant seeds the third parameter with the first map slot; descs was blanked just
		// above, so descPar3 starts blank.
		paramPar3.movel(cdogs.get(1));
		descPar3.movel(descs.get(1));
		paramCodr.eval(0);
		paramCder.movel(RPJProgramSupport.Specials.BLANKS);
		paramMsgf.movel(RPJProgramSupport.Specials.BLANKS);
		ind35.eval("0");
		ind36.eval("0");
		// Positional call; indicator 60 comes on if the call itself fails, and the called program
		// answers through ind35, ind36, the paramCodr/paramCder/paramMsgf trio and the PADR/PAR
		// parameters.
		this.programSupport.qCall(this.pgm.s(), new QData[]{bPoundModule.settingsDs.£rasdi, ind35,
			ind36, paramCodr, paramCder, paramMsgf, paramFigl, paramPadr,
			descPadr, paramPar1, descPar1, paramPar2, descPar2, paramPar3,
			descPar3}, this.programSupport.qIN.get(60));
		// Move the called program's answers into indicators 35 and 36 so the tests below and _exit
		// see them.
		this.programSupport.qIN.get(36).eval(ind36);
		this.programSupport.qIN.get(35).eval(ind35);
		// * Trattamento chiamata a programma per intercettare 
		// *		richieste particolari
		// * se la chiamata non ha dato errore
		if(this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
		{
			// * esegui analisi comando
			if(this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				codr.eval(paramCodr);
				// Example: nrcd 3, paramCodr 3 gives codrPrev 2, so slots 3, 4 and 5 receive PADR,
				// PAR1 and PAR2.
				codrPrev.eval(paramCodr.qMinus(1));
				index.eval(nrcd);
				// Indicator 36 on lets the code be written to cdogs; with it off only the
				// description in descs changes.
				if(codrPrev.ge(0))
				{
					// * solo se comando valido inserisco comando in mappa
					if(this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					{
						cdogs.get(index).movel(paramPadr, true);
					}
					descs.get(index).movel(descPadr, true);
				}
				// Advanced unconditionally, so PAR1 always targets nrcd+1 whether or not PADR was
				// written.
				index.plus(1);
				if(codrPrev.ge(1))
				{
					if(this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					{
						cdogs.get(index).movel(paramPar1, true);
					}
					descs.get(index).movel(descPar1, true);
				}
				index.plus(1);
				if(codrPrev.ge(2))
				{
					if(this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					{
						cdogs.get(index).movel(paramPar2, true);
					}
					descs.get(index).movel(descPar2, true);
					// Increment lives inside this block, yet PAR3 still lands on nrcd+3 because
					// codrPrev>=3 implies this block ran.
					index.plus(1);
				}
				if(codrPrev.ge(3))
				{
					if(this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					{
						cdogs.get(index).movel(paramPar3, true);
					}
					descs.get(index).movel(descPar3, true);
				}
			}
			else
			{
				// * comando annullato
				cder.movel(paramCder, true);
				// Called program declined the command: keep its error code and message file and
				// flag slot nrcd with one error.
				msgf.movel(paramMsgf, true);
				codr.eval(1);
				index.eval(nrcd);
				errs.get(index).eval(1);
			}
		}
		else
		{
			// * errore nella chiamata ==> forzatura annulla
			this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			// Call failure is treated as a cancellation with fixed error code and message file, so
			// callers see one failure shape.
			cder.movel("GMT0001", true);
			msgf.movel("MSGMT", true);
			codr.eval(1);
			index.eval(nrcd);
			errs.get(index).eval(1);
		}
		// Sets the return indicator so control leaves after this pass; _exit then publishes the
		// indicators.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	@PostMain
	public void _exit()
	{
		// * ritorno indicatori 35 e 36 al chiamante
		ind35.eval(this.programSupport.qIN.get(35));
		ind36.eval(this.programSupport.qIN.get(36));
	}
	
	// *   TR£:     Funzione locale di inizializzazione                            
	public void £inizi()
	{
		// Then pgm is composed from pgmPrefix and ££diba with no blanks between; _main calls pgm,
		// so this must run first.
		dmsrl.movel("01.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// * composizione nome programma per ricerca programma richiesto
		pgm.cat(pgmPrefix, bPoundModule.settingsDs.££diba, 0);
	}
	
}
