/*
 * Finds the source member, file and library that hold the definition a caller asks for, and
 * returns them through the entry parameters. _main first clears the outputs and names with imp0.
 * It then builds a base name (schbas) and a fallback name (schris) from the £uibds structure:
 * imp_cfg when u$meto is CFG, imp_sch when it is SCH. $rscp then tries a fixed series of searches
 * through the vedsr module, with later steps running only while £vedrc is "1". If the final code
 * is "0", the found member, file and library are copied into u$memb, u$file and u$libr.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program JASCP1
 */
@Program(name = "JASCP1")
public class JASCP1 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Moduli 
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private UserInterfaceBase uibModule;
	
	
	@Inject
	private ua3VEDSR vedsrModule;
	
	@DataDef(length = 10, value = "JASCP1    ")
	private QCharacter programId;
	
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFileName;
	
	@DataDef(length = 10)
	private QCharacter schbas;
	@DataDef(length = 10)
	private QCharacter schris;

	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter releasePatch;
	
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 10)
	private QCharacter u$memb;
	@DataDef(length = 10)
	private QCharacter u$file;
	@DataDef(length = 10)
	private QCharacter u$libr;

	/**
	 * Entry
	 */
	@Entry
	public QData[] _params() {

		// Positional parameters: u$funz and u$meto are inputs, the next three are outputs, and
		// £uibds feeds imp_sch and imp_cfg.
		return new QData[] { u$funz, u$meto, u$memb, u$file, u$libr, uibModule.£uibds };
	}

	@Main
	public void _main() {

		imp0();

		// Any other method code leaves schbas and schris blank from imp0, yet $rscp still runs and
		// can still reach step 5.
		if (u$meto.eq("CFG")) {
			imp_cfg();
		} else if (u$meto.eq("SCH")) {
			imp_sch();
		}

		this.$rscp();
		
        /* vado fuori */
        programSupport.qINLR.move(RPJProgramSupport.Specials.ON);
	}

	public void $rscp() {
		
		/* determinazione del file fisico SCP */
		
		// 1. Se SCHBAS non contiene '-', cerco il membro SCHBAS nel file
		// SCP_<MeToDo>.
		
		if( schbas.qScan("-").eq(0) ){
			
			vedsrModule.£vedsm.eval(schbas);
			// The method code is not trimmed here, since nothing follows it; steps 3 and 4 trim it
			// because "STD" is appended.
			vedsrModule.£vedsf.eval("SCP_" + u$meto.s());
			vedsrModule.£vedsl.eval("*LIBL");
			vedsrModule.£vedti.eval("V");
			vedsrModule.£vedsr();
		}
		
		// 2. Se non trovato, SCHRIS diverso da SCHBAS e senza '-', eseguo lo
		// stesso percorso di ricerca impiegando SchRis.

		if( vedsrModule.£vedrc.eq("1") ){
			
			// Skips repeating the identical search when the fallback name equals the base name.
			if( schbas.ne(schris) ){
				
				if( schris.qScan("-").eq(0) ){
					
					vedsrModule.£vedsm.eval(schris);
					vedsrModule.£vedsf.eval("SCP_" + u$meto.s());
					vedsrModule.£vedsl.eval("*LIBL");
					vedsrModule.£vedti.eval("V");
					vedsrModule.£vedsr();				
				}	
			}	
		}

		// 3. Se non trovato cerco il membro SCHBAS nel file SCP_<MeToDo>STD.
		
		if( vedsrModule.£vedrc.eq("1") ){

			if( schbas.qScan("-").eq(0) ){
				
				vedsrModule.£vedsm.eval(schbas);
				vedsrModule.£vedsf.eval("SCP_" + u$meto.qTrim().s() + "STD");
				vedsrModule.£vedsl.eval("*LIBL");
				vedsrModule.£vedti.eval("V");
				vedsrModule.£vedsr();
			}
				
		}

		// 4. Se non trovato, SCHRIS diverso da SCHBAS e senza '-', eseguo lo
		// stesso percorso di ricerca impiegando SchRis.

		if( vedsrModule.£vedrc.eq("1") ){

			if( schbas.ne(schris) ){

				if( schris.qScan("-").eq(0) ){
					
					vedsrModule.£vedsm.eval(schris);
					vedsrModule.£vedsf.eval("SCP_" + u$meto.qTrim().s() + "STD");
					vedsrModule.£vedsl.eval("*LIBL");
					vedsrModule.£vedti.eval("V");
					vedsrModule.£vedsr();				
				}				
			}			
		}

		// 5. Se non trovato cerco il membro OGOG nel file SCP<MeToDo>.
		
		if( vedsrModule.£vedrc.eq("1") ){

			// Last resort that does not depend on schbas or schris: the member OGOG in SCP plus
			// the method code, with no underscore.
			vedsrModule.£vedsm.eval("OGOG");
			vedsrModule.£vedsf.eval("SCP" + u$meto.s());
			vedsrModule.£vedsl.eval("*LIBL");
			vedsrModule.£vedti.eval("V");
			vedsrModule.£vedsr();				

		}
		
		// Output
		if( vedsrModule.£vedrc.eq("0") ){

			u$memb.eval((QString) vedsrModule.£vedsm);
			u$file.eval((QString) vedsrModule.£vedsf);
			u$libr.eval((QString) vedsrModule.£vedsl);
		}
			
	}

	public void imp0() {
		// Must run before any search so a failed lookup returns blanks rather than values left
		// from an earlier call.
		u$memb.eval("");
		u$file.eval("");
		u$libr.eval("");
		
		schbas.clear();
		schris.clear();
	}
	
	public void imp_sch() {
		// For example, £uibt1 "TAB" and £uibp1 "XYZ" give schbas "TABXYZ" and schris "TAB".
		schbas.eval(uibModule.£uibds.£uibt1.qTrim().s() + uibModule.£uibds.£uibp1.s());
		schris.eval((QString) uibModule.£uibds.£uibt1);

		// For a member (MB) of an SCP_ file, the key £uibk2 replaces both names.
		if( uibModule.£uibds.£uibt2.eq("MB")  &&
				uibModule.£uibds.£uibp2.qSubst(1, 4).eq("SCP_") ){
			schbas.eval((QString) uibModule.£uibds.£uibk2);
			schris.eval((QString) uibModule.£uibds.£uibk2);
		}

		/* aggiungo £UIBK3 se presente */
		if( uibModule.£uibds.£uibk3.ne(RPJProgramSupport.Specials.BLANKS) ){
			
			// For example, £uibk3 "K3" turns "TABXYZ" into "TABXYZ_K3".
			schbas.eval(schbas.qTrim().s() + "_" + uibModule.£uibds.£uibk3.s());
			schris.eval(schris.qTrim().s() + "_" + uibModule.£uibds.£uibk3.s());
		}
		
		/* sostituisco '*' con '_' */
		schbas.xlate("*", "_", schbas);
		// Every '*' becomes '_', so "*ALL" turns into "_ALL".
		schris.xlate("*", "_", schris);
	}

	public void imp_cfg() {
		// For example, £uibp1 "P1" and £uibk1 "K1" give "P1_K1", with £uibp1 alone as the
		// fallback. Unlike imp_sch, this checks slot 1 rather than slot 2.
		schbas.eval(uibModule.£uibds.£uibp1.qTrimr().s() + "_" + uibModule.£uibds.£uibk1.s());
		schris.eval((QString) uibModule.£uibds.£uibp1);

		if( uibModule.£uibds.£uibt1.eq("MB") &&
				uibModule.£uibds.£uibp1.qSubst(1, 4).eq("SCP_") ){
			schbas.eval((QString) uibModule.£uibds.£uibk1);
			schris.eval((QString) uibModule.£uibds.£uibk1);
		}

		/* sostituisco '*' con '_' */
		schbas.xlate("*", "_", schbas);
		schris.xlate("*", "_", schris);
	}

	public void £inizi() {
		// movel with padding left-aligns "02.00" and fills the rest of the 10-character field with
		// blanks.
		releaseLevel.movel("02.00", true);
		releasePatch.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
}
