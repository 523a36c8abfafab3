/*
 * Searches the entries returned by repeated calls to B£CQ01 for one whose UÇCFAC equals the
 * caller's CFAC, and hands that entry back in the DSCCOL parameter. _main copies the caller's
 * fields into the w-prefixed work fields, and £cq01 passes them to B£CQ01 on each pass. The called
 * program fills DSCCOL and sets WEOF when no entry is left. On a match DSCCOL stays as returned;
 * at the end of the list ERR becomes 'X' and DSCCOL is cleared. Either way control reaches G9MAIN,
 * where LR is set.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.DSCCOL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£CQCC")
public class Bua3CQCC extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;	// external MU
	@Inject private BaseModule bua3Module;	// external Bua3
	
	/* dichiarazioni EXTERNAL */

	@DataDef(length = 10, value = "B£CQCC    ")	
	private QCharacter mbName;
	@DataDef(length = 10, value = "SMESRC    ")	
	private QCharacter fiName;
	/**
	 * Result entry: each B£CQ01 call fills it, and it goes back to the caller as the ninth
	 * parameter.
	 */
	private DSCCOL dsccol;
	@DataDef(length = 15)	
	private QCharacter arti;
	@DataDef(length = 6)	
	private QCharacter cfal;
	@DataDef(length = 6)	
	private QCharacter cfac;
	@DataDef(length = 2)	
	private QCharacter cliv;
	@DataDef(length = 1)	
	private QCharacter famy;
	@DataDef(length = 15)	
	private QCharacter ccgr;
	@DataDef(length = 6)	
	private QCharacter ccfr;
	/**
	 * Set to 'X' only when the list ends without a matching CFAC; otherwise it keeps the value the
	 * caller passed.
	 */
	@DataDef(length = 1)	
	private QCharacter err;
	@DataDef(length = 2)	
	private QCharacter tipo;
	@DataDef(length = 15)	
	private QCharacter ente;
	
	/* dichiarazioni variabili di lavoro */

	@DataDef(length = 10)	
	private QCharacter wAzio;
	@DataDef(length = 10)	
	private QCharacter wMeto;
	@DataDef(length = 2)	
	private QCharacter wTier;
	@DataDef(length = 15)	
	private QCharacter wCenr;
	@DataDef(length = 15)	
	private QCharacter wArti;
	@DataDef(length = 6)	
	private QCharacter wCfal;
	@DataDef(length = 6)	
	private QCharacter wCfac;
	@DataDef(length = 2)	
	private QCharacter wEsmo;
	@DataDef(length = 15)	
	private QCharacter wLoti;
	@DataDef(length = 2)	
	private QCharacter wEsit;
	@DataDef(precision = 8, packed = true)	
	private QDecimal wDtco;
	@DataDef(length = 2)	
	private QCharacter wEntc;
	@DataDef(length = 15)	
	private QCharacter wCodc;
	@DataDef(length = 2)	
	private QCharacter wFasn;
	@DataDef(length = 1)	
	private QCharacter wPers;
	@DataDef(length = 1)	
	private QCharacter wFirs;
	/**
	 * Blanked before the first call; any non-blank value coming back from B£CQ01 ends the search.
	 */
	@DataDef(length = 1)	
	private QCharacter wEof;
	@DataDef(length = 7)	
	private QCharacter wCder;
	
	/* dichiarazioni TAG */
	public enum TAG {G9MAIN};
	
	/* dichiarazioni DEFINE */
	@DataDef(precision = 11, packed = true)
	private QDecimal cq01Count;
	@DataDef(length = 10)	
	private QCharacter ggpnp;
	@DataDef(length = 10)	
	private QCharacter ggptp;
	@DataDef(length = 100)	
	private QCharacter ggppa;
	/**
	 * Counts passes of the search loop, starting at 1 and raised after each entry that does not
	 * match.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cqccCount;

	@Entry	
	public QData[] _params() {
		return new QData[] {arti, cfal, cfac, cliv, famy,
		  ccgr, ccfr, err, dsccol, tipo,
		  ente};
	}
	
	@Main
	public void _main() {
		//>     MU.PDS1_pdsPr <IFEQ> 9
		if (muModule.£mu_£pds_1.£pdspr.eq(9)) {
		  // When pdsPr is 9, the caller's TIPO and ENTE are blanked before they are copied to
		  // WTIER and WCENR, so B£CQ01 receives blanks for both.
		  tipo.movel(Specials.BLANKS);
		  ente.movel(Specials.BLANKS);
		//>     END
		}
		// The search starts from an empty entry structure.
		dsccol.clear();
		//>                   MOVEL     '  '             WAZIO           
		wAzio.movel("  ", true);
		//>                   MOVEL     *BLANKS       WMETO             
		wMeto.movel(Specials.BLANK, true);
		//>                   MOVEL     TIPO          WTIER             
		wTier.movel(tipo, true);
		//>                   MOVEL     ENTE          WCENR             
		wCenr.movel(ente, true);
		//>                   MOVEL     ARTI          WARTI             
		wArti.movel(arti, true);
		//>                   MOVEL     CFAL          WCFAL             
		wCfal.movel(cfal, true);
		//>                   MOVEL     CLIV          WESMO             
		wEsmo.movel(cliv, true);
		//>                   MOVEL     *BLANKS       WFIRS             
		wFirs.movel(Specials.BLANKS);
		//>                   MOVEL     *BLANKS       WEOF              
		wEof.movel(Specials.BLANKS);
		cqccCount.eval(1);
		// read entries until the requested CFAC is found or the list ends
		while (qRPJ.qRunnable()) {
			£cq01();
			// End of list is tested before the CFAC comparison, so an entry left in DSCCOL by the
			// final call is never reported as a match.
			if (wEof.ne(Specials.BLANKS)) {
				err.movel("X", true);
				dsccol.clear();
				// The break leaves the Java loop, so execution falls through to the G9MAIN label
				// and the LR step.
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			//>                   IFEQ      UÇCFAC        CFAC                    
			if (dsccol.uçcfac.eq(cfac)) {
				// A match keeps DSCCOL as B£CQ01 filled it and leaves ERR untouched.
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			//>                   END                                                               

			cqccCount.plus(1);
		}
		/* fine do */

		qRPJ.qLabel(TAG.G9MAIN);
		//>                   SETON                                        LR  
		qRPJ.qINLR.eval(Specials.ON);
	}

	
	public void £inizi() {
		/* vuoto */
	}
	
	public void £cq01() {
		// When the ££b£2j flag in paramsDs is '1', indicator 37 is passed as the call's extra
		// argument and is read below to decide whether B£GGP0 runs.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£CQ01", 
				new QData[] {wAzio, wMeto, wTier, wCenr, wArti,
				  wCfal, wCfac, wEsmo, wLoti, dsccol,
				  wEsit, wDtco, wEntc, wCodc, wFasn,
				  wPers, wFirs, wEof, wCder}, 
				(QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			// On this path indicator 37 is switched off and not passed, so the check below cannot
			// act on a value left from an earlier call.
			qRPJ.qCall("B£CQ01", 
				new QData[] {wAzio, wMeto, wTier, wCenr, wArti,
				  wCfal, wCfac, wEsmo, wLoti, dsccol,
				  wEsit, wDtco, wEntc, wCodc, wFasn,
				  wPers, wFirs, wEof, wCder});
		}
		  //>                   IFEQ      *ON                      
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
		  // The counter starts at 1, the loop runs while it is at most 1, and each pass adds 1. So
		  // B£GGP0 runs once per £cq01 call with indicator 37 on, unless qRunnable stops it first.
		  cq01Count.eval(1);
		  //>                   WHILE     CQ01 <LE> 1              
		  //>                   MOVEL     *BLANKS       GGPTP 10     
		  //>                   MOVEL     *BLANKS       GGPPA 100    
		  //>                   CALL      'B£GGP0'                    
		  //>                   PARM                    GGPNP            
		  //>                   PARM                    GGPTP            
		  //>                   PARM                    GGPPA            
		  while (qRPJ.qRunnable() && cq01Count.le(1)) {
		    ggpnp.eval("B£CQ01");
		    ggptp.eval(Specials.BLANKS);
		    ggppa.eval(Specials.BLANKS);
		    qRPJ.qCall("B£GGP0  ", 
		      new QData[] {ggpnp, ggptp, ggppa});
		    cq01Count.plus(1);
		  }
		}
	}
	  
	
}
