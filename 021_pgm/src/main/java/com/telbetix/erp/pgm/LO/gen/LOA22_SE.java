/*
 * Answers a UI request described by uib.£uibds. When the method £uibme is "SCH.BAS", the jax
 * import and finish steps are skipped and fschbas returns layout lines in £uibd1. For every other
 * method, imp0 and fin0 hand the work to jax, which is initialised on demand first. The request,
 * the ja data structure and uib's £uibpr and £uibsu arrive as the four entry parameters.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA22_SE")
public class LOA22_SE {
	
	public enum TAG {G9MAIN};
	
	@Inject 
	private RPJProgramSupport qRPJ;
	
	// ---------------------------------------------------------------------------
	// MODULES
	// ---------------------------------------------------------------------------
	@Inject private ua3JAX jax;
	@Inject protected MuModule mub;

	// ---------------------------------------------------------------------------
	// SHARED
	// ---------------------------------------------------------------------------
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	
	// ---------------------------------------------------------------------------
	// ARRAYS
	// ---------------------------------------------------------------------------
	@DataDef(dimension=20, length=100, values={"::G.SUB.MAT Tit=\"Dati\"",
			"::G.SET.MAT Icone=\"No\" ShowFilter=\"Yes\" SelFirst=\"Yes\"",
			"::D.FUN.STD F(EXB;B\u00a3SER_09;OAV.DE0) P(LII(I) LIF(I99) OG(1))", "::I.IF.OPE F1(&OB.J/004) OP(=) F2(1)",
			"::G.SUB.MAT Tit=\"Numeri\"", "::G.SET.MAT Styles=\"XXSIGN={[XXTIPO] EQ TIT;*BOLD}\"",
			"::D.FUN.STD F(EXB;B\u00a3SER_09;NUM.EL0)", "::I.IF.END", "::G.SUB.MAT Tit=\"Altri dati\"",
			"::G.SET.MAT Icone=\"No\"", "::D.FUN.STD F(EXB;B\u00a3SER_09;OAV.DE0) P(LII(J) LIF(U99))",
			"::G.SUB.SCH Tit=\"Parametri\"", "::D.FUN.STD F(EXD;*SCO;) 2(MB;SCP_SCH;OGBASE) 3(;;PAR)",
			"::G.SUB.SCH Tit=\"Note\"", "::D.FUN.STD F(EXD;*SCO;) 2(MB;SCP_SCH;OGBASE) 3(;;NOT)",
			"    AB Ho tolto i listini perch\u00e8 questa sk \u00e8 generica di oggetto",
			"::G.SUB.MAT Tit=\"Descrizioni in lingua\"",
			"::G.SET.MAT Name=\"Ridotto\" Columns=\"T\u00a7LING|T\u00a7DESC|T\u00a7DEA1\"",
			"::G.SET.MAT Name=\"Completo\" ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\"",
			"::D.FUN.STD F(EXB;*BAR;) 1(OJ;*PGM;C\u00a3LING_B) 2(**;;0L) P(C01(&OG.T1) C02(&OG.K1))"})
	private QArray<QCharacter> sez_bas;
	/**
	 * sch is the working array that fschbas clears and sends back. sez_bas holds the 20 preset
	 * layout lines of 100 characters each that may be copied into it.
	 */
	@DataDef(dimension=20, length=100)
	private QArray<QCharacter> sch;

	// ---------------------------------------------------------------------------
	// BODY
	// ---------------------------------------------------------------------------	
	@Main
	public void _main() {
		
		// -----
		// Import routine
		// -----
		imp0();
		
		// -----
		// Core data entry logic
		// -----
		
		// Richiesta della scheda base
		if (this.uib.£uibds.£uibme.eq("SCH.BAS")) {
			// Only "SCH.BAS" produces output in this class. Other methods rely on the jax calls in
			// imp0 and fin0.
			this.fschbas();
		} 
			
		qRPJ.qLabel(TAG.G9MAIN);
		
		// -----
		// Final routine
		// -----
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	@Entry
	public QData[] _params() {
		// Callers must pass these four structures in this order. The program reads the request
		// from £uibds and writes its answer there.
		return new QData[] {	
				uib.£uibds,
				ja.jat$ds,
				uib.£uibpr, 
				uib.£uibsu
        };
	}
	
	// ---------------------------------------------------------------------------
	// INZI
	// ---------------------------------------------------------------------------	
	 public void £inizi () {
			
			// jax is prepared in two steps, £jax_inzp and then £jax_inz, before any import or
			// finish call.
			jax.£jax_inzp ();
			jax.£jax_inz ();		
	}
	// ---------------------------------------------------------------------------
	// IMP0
	// ---------------------------------------------------------------------------	
	 public void imp0 () {
	
		 // This check matches the one in fin0, so a SCH.BAS request never starts or closes the jax
		 // buffer.
		 if (this.uib.£uibds.£uibme.ne("SCH.BAS")) { 
			 // Scheda richiesta ma non ancora inizializzata
			 if (this.uib.£uibds.£uibsc.ne("") && this.jax.£jaxsc.eq(" ")) {
				 // £jax_inzc runs only while £jaxsc is still blank. It runs before £jax_imp0, so
				 // the import step sees the requested scheda initialised.
				 this.jax.£jax_inzc();
			 }
			 this.jax.£jax_imp0();

		 }
	 }
	// ---------------------------------------------------------------------------
	// FIN0
	// ---------------------------------------------------------------------------		
	 public void fin0 () {
		 
		 // fin0 closes jax only for the methods that imp0 opened it for.
		 if (this.uib.£uibds.£uibme.ne("SCH.BAS")) { 
			 jax.£jax_fin0 ();
		 }
	}
	
	
	/**
	 * SCH BAS Selezione dati leggibili di dettaglio
	 */
	 public void fschbas () {
		 
		 // sch is cleared first so that an excluded object returns blank lines rather than lines
		 // left over from an earlier call.
		 sch.clear();
		 
		 // Fuori dalle tabelle B£A e B£AMO propongo una serie di campi considerati standard
		 if (this.uib.£uibds.£uibt1.ne("TA") || this.uib.£uibds.£uibp1.ne("B£A") && this.uib.£uibds.£uibp1.ne("B£AMO")) { 
			 // && binds tighter than ||, so the test reads t1 not "TA" OR (p1 neither "B£A" nor
			 // "B£AMO"). TA/B£A gives false and blank lines. TA/XYZ and AR/B£A both give true and
			 // all 20 preset lines.
			 sch.movea(sez_bas, true);
		 }
		 
		 // The whole array is moved into £uibd1, which is how the lines reach the caller.
		 this.uib.£uibds.£uibd1.movea(sch, true);
		 
	 }
	
	/**
	 * LOG
	 */
	 public void £jax_log() {
		 
	 }
	
}
