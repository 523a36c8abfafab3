/*
 * Routes a framework request to one of five external programs chosen from the function code
 * £iqrfu. It then calls that program with thirty parameters: the request fields, the input and
 * output strings, and four groups of id, description and value arrays of 300 entries each. A name
 * already in £iqrpg is used instead of routing, but it still gets the suffix £iqrlc, and both are
 * cleared at the end. A CLEAR request is sent as function INZ with origin ** and the caller's
 * values are restored after the call. Indicators 35 and 36 receive the returned flags; when
 * indicator 37 is on, B£GGP0 is called once.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name="£IQR")
public class ua3IQR extends RPJModule {

	/************************/
	/* Serial Version */	
	/************************/	
	private static final long serialVersionUID = 1L;
	
	/************************/
	/* Injections */	
	/************************/	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@DataDef(length = 30000, varying = true)
	public QCharacter £iqrin;
	@DataDef(dimension = 300, length = 15)
	public QArray<QCharacter> £iqr2i;
	@DataDef(dimension = 300, length = 1024, varying = true)
	public QArray<QCharacter> £iqr2d;
	@DataDef(dimension = 300, length = 512, varying = true)
	public QArray<QCharacter> £iqr2v;
	@DataDef(dimension = 300, length = 15)
	public QArray<QCharacter> £iqr3i;
	@DataDef(dimension = 300, length = 1024, varying = true)
	public QArray<QCharacter> £iqr3d;
	@DataDef(dimension = 300, length = 512, varying = true)
	public QArray<QCharacter> £iqr3v;
	@DataDef(dimension = 300, length = 15)
	public QArray<QCharacter> £iqr4i;
	@DataDef(dimension = 300, length = 512, varying = true)
	public QArray<QCharacter> £iqr4d;
	@DataDef(dimension = 300, length = 512, varying = true)
	public QArray<QCharacter> £iqr4v;
	/**
	 * Fifth id, description and value group; ua3IQ5 fills the ids and descriptions and also passes
	 * these arrays in its own call.
	 */
	@DataDef(dimension = 300, length = 15)
	public QArray<QCharacter> £iqr5i;
	@DataDef(dimension = 300, length = 512, varying = true)
	public QArray<QCharacter> £iqr5d;
	@DataDef(dimension = 300, length = 512, varying = true)
	public QArray<QCharacter> £iqr5v;
	public ua3IQRDS £iqrds;
	@DataDef(length = 30000, varying = true)
	public QCharacter £iqrou;
	/**
	 * Save slots for the caller's function and origin while a CLEAR request is sent as INZ; iqrfu£
	 * also marks that a restore is due after the call.
	 */
	@DataDef(length = 10)
	public QCharacter iqrfu£;
	@DataDef(length = 12)
	public QCharacter iqrog£;
	@DataDef(length = 10)
	public QCharacter £iqrfu;
	@DataDef(length = 10)
	public QCharacter £iqrme;
	@DataDef(length = 10)
	public QCharacter £iqrco;
	@DataDef(length = 12)
	public QCharacter £iqrog;
	@DataDef(length = 15)
	public QCharacter £iqrik;
	@DataDef(length = 15)
	public QCharacter £iqrqr;
	@DataDef(length = 15)
	public QCharacter £iqrfn;
	@DataDef(length = 15)
	public QCharacter £iqrsc;
	@DataDef(length = 15)
	public QCharacter £iqrfl;
	@DataDef(length = 15)
	public QCharacter £iqror;
	@DataDef(length = 15)
	public QCharacter £iqrca;
	@DataDef(length = 7)
	public QCharacter £iqrms;
	@DataDef(length = 10)
	public QCharacter £iqrfi;
	@DataDef(length = 1)
	public QCharacter £iqr35;
	@DataDef(length = 1)
	public QCharacter £iqr36;
	@DataDef(length = 15)
	public QCharacter £iqrok;
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	/**
	 * Program to call; routing chooses it only when it is blank on entry, and the suffix £iqrlc is
	 * appended in every case.
	 */
	@DataDef(length = 10)
	public QCharacter £iqrpg;
	@DataDef(length = 1)
	public QCharacter £iqrlc;
	
	public void £iqr() {
		
		/*     ROUTING DELLA CHIAMATA ALLA CARTELLA CORRETTA IN FUNZIONE DELLA    */
		/*                    FUNZIONE RICHIESTA DAL FRAMEWORK                    */
		

			if(£iqrpg.eq("")) {
				
				// Routing example: "SELxx" goes to B£IQRM, "FNTxx" to B£IQRB, "CARxx", "SCAxx",
				// "LISxx" or exactly "DAT" to B£IQRS, exactly "CMP", "VAL" or "FMT" to B£IQRC, and
				// anything else to B£IQRG.
				if(£iqrfu.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("SEL")) {
					
					£iqrpg.movel("B£IQRM", true);
					
				} else if(£iqrfu.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("FNT")) {
					
					£iqrpg.movel("B£IQRB", true);
					
				} else if(!£iqrfu.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CAR") && !£iqrfu.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("SCA") && !£iqrfu.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("LIS") && !£iqrfu.eq("DAT")) {
					
					if(!£iqrfu.eq("CMP") && !£iqrfu.eq("VAL") && !£iqrfu.eq("FMT")){
						
						£iqrpg.movel("B£IQRG", true);
						
					} else {
						
						£iqrpg.movel("B£IQRC", true);
						
					}
					
				} else {
					
					£iqrpg.movel("B£IQRS", true);
					
				}
				
			}
		

			// Routing has already run at this point, so a CLEAR request is routed on its prefix
			// "CLE" (to B£IQRG unless a name was given), while the called program receives INZ.
			if(£iqrfu.eq("CLEAR")) {
				
				// Save parameter
				iqrfu£.movel(£iqrfu, true);
				iqrog£.movel(£iqrog, true);
				£iqrfu.movel("INZ", true);
				£iqrog.movel("**", true);
				
			}
		
			// Appends the suffix directly after the chosen name, with a gap argument of 0.
			£iqrpg.cat(£iqrpg, £iqrlc, Integer.valueOf(0), true);
		
		
		// Start program
		
		if(£B£.paramsDs.££b£2j.eq("1")) {
			
			£iqr35.eval(RPJProgramSupport.Specials.OFF);
			£iqr36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£iqrpg.s(), new QData[]{£iqrfu, £iqrme, £iqrco, £iqrog, £iqrik, £iqrqr, £iqrfn, £iqrsc, £iqrfl, £iqror, £iqrca, £iqrin, £iqr2i, £iqr2d, £iqr2v, £iqr3i, £iqr3d, £iqr3v, £iqrms, £iqrfi, £iqr35, £iqr36, £iqrok, £iqrou, £iqr4i, £iqr4d, £iqr4v, £iqr5i, £iqr5d, £iqr5v},
			qRPJ.qIN.get(Integer.valueOf(37)));
			qRPJ.qIN.get(Integer.valueOf(36)).eval(£iqr36);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(£iqr35);
			
		} else {
			
			qRPJ.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
			£iqr35.eval(RPJProgramSupport.Specials.OFF);
			£iqr36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£iqrpg.s(), new QData[]{£iqrfu, £iqrme, £iqrco, £iqrog, £iqrik, £iqrqr, £iqrfn, £iqrsc, £iqrfl, £iqror, £iqrca, £iqrin, £iqr2i, £iqr2d, £iqr2v, £iqr3i, £iqr3d, £iqr3v, £iqrms, £iqrfi, £iqr35, £iqr36, £iqrok, £iqrou, £iqr4i, £iqr4d, £iqr4v, £iqr5i, £iqr5d, £iqr5v});
			qRPJ.qIN.get(Integer.valueOf(36)).eval(£iqr36);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(£iqr35);
			
		}
		

			// Restores the caller's CLEAR and origin; iqrfu£ is then cleared, so a later call
			// without CLEAR does not match here.
			if(iqrfu£.eq("CLEAR")) {
				
				// Restore parameter
				£iqrfu.movel(iqrfu£, true);
				£iqrog.movel(iqrog£, true);
				iqrfu£.clear();
				
			}
		

			// Runs B£GGP0 at most once: loopCounter 1 passes le 1, becomes 2, and the loop ends;
			// nothing runs if qRunnable is false.
			if(qRPJ.qIN.get(Integer.valueOf(37)).eq(RPJProgramSupport.Specials.ON)) {
				
				loopCounter.eval(Integer.valueOf(1));
				
				while(qRPJ.qRunnable() && loopCounter.le(Integer.valueOf(1))) {
					
					£ggpnp.eval("B£IQRG");
					£ggptp.eval("Gestione");
					£ggppa.eval("Vis.scel");
					qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
					loopCounter.plus(Integer.valueOf(1));
					
				}
				
			}
		
		// clean up
		// Clear fields 
		
			£iqrpg.clear();
		
		// Clear fields 
		
			£iqrlc.clear();
		
		
	}
	
	public static class ua3IQRDS extends QDataStructWrapper {
	
		/************************/
		/* Serial Version */	
		/************************/	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter £iqrc2;
		@DataDef(length = 1)
		public QCharacter £iqrc3;
		@DataDef(length = 1)
		public QCharacter £iqrc4;
	}
}
