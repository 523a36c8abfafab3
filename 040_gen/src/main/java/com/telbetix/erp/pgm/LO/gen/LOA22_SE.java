/*
 * Answers the SCH.BAS request with a fixed list of script lines and passes any other request
 * through the £Jax query flow. _main runs imp0, then fschbas only when £uibme is SCH.BAS, then
 * fin0. imp0 and fin0 skip all £Jax work for SCH.BAS, so that request only writes £uibd1.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA22_SE")
public class LOA22_SE extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	public enum TAG{G9MAIN}
	
	public LOA22_SE() {
		
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	
	@DataDef(length=10, value="LOA22_SE  ")
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Twenty 100-character script lines, one per element, returned by fschbas as the base section.
	 * The I.IF.OPE and I.IF.END lines enclose the Numeri block, so their order must be kept.
	 */
	@DataDef(dimension=20, length=100, values={"::G.SUB.MAT Tit=\"Dati\"",
																										"::G.SET.MAT Icone=\"No\" ShowFilter=\"Yes\" SelFirst=\"Yes\"",
																										"::D.FUN.STD F(EXB;B£SER_09;OAV.DE0) P(LII(I) LIF(I99) OG(1))",
																										"::I.IF.OPE F1(&OB.J/004) OP(=) F2(1)",
																										"::G.SUB.MAT Tit=\"Numeri\"",
																										"::G.SET.MAT Styles=\"XXSIGN={[XXTIPO] EQ TIT;*BOLD}\"",
																										"::D.FUN.STD F(EXB;B£SER_09;NUM.EL0)",
																										"::I.IF.END","::G.SUB.MAT Tit=\"Altri dati\"","::G.SET.MAT Icone=\"No\"",
																										"::D.FUN.STD F(EXB;B£SER_09;OAV.DE0) P(LII(J) LIF(U99))",
																										"::G.SUB.SCH Tit=\"Parametri\"","::D.FUN.STD F(EXD;*SCO;) 2(MB;SCP_SCH;OGBASE) 3(;;PAR)",
																										"::G.SUB.SCH Tit=\"Note\"","::D.FUN.STD F(EXD;*SCO;) 2(MB;SCP_SCH;OGBASE) 3(;;NOT)",
																										"    XY Ho tolto i listini perchè questa sk è generica di oggetto","::G.SUB.MAT Tit=\"Descrizioni in lingua\"",
																										"::G.SET.MAT Name=\"Ridotto\" Columns=\"T§LING|T§DESC|T§DEA1\"",
																										"::G.SET.MAT Name=\"Completo\" ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\"",
																										"::D.FUN.STD F(EXB;*BAR;) 1(OJ;*PGM;C£LING_B) 2(**;;0L) P(C01(&OG.T1) C02(&OG.K1))"})
	private QArray<QCharacter> sez_bas;
	
	/**
	 * Work array of the same size as sez_bas. It stays blank when the base section is suppressed.
	 */
	@DataDef(dimension=20, length=100)
	private QArray<QCharacter> sch;
	
	/**
	 * Parameters bound to the caller: the UI data structures and jat$ds.
	 */
	@Entry
	public QData[] _params() { return new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo};	}
	
	/**
	 * Order matters: imp0 before the branch and fin0 after it. INRT is set ON at the end of every
	 * call, whichever branch ran.
	 */
	@Main
	public void _main() {

		imp0();
		
		if(£Uib.£uibds.£uibme.eq("SCH.BAS")) { fschbas(); }
		
		qRPJ.qLabel(TAG.G9MAIN);
		
		fin0();
		
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		
	}
	
	/**
	 * For any method other than SCH.BAS, loads the fixed query when needed and imports the
	 * flexible one.
	 */
	public void imp0() {
		
		//---------------------------------------------------------------------------------------------------------------
		
		if(£Uib.£uibds.£uibme.ne("SCH.BAS")) {
			if((£Uib.£uibds.£uibsc.ne("")) && (£Jax.£jaxsc.eq(" ")))  { £Jax.£jax_inzc(); } //CARICA QUERY FISSA
			£Jax.£jax_imp0(); //IMPORTA QUERY FLESSIBILE
		}	
		
		//---------------------------------------------------------------------------------------------------------------
		
	}
	
	/**
	 * Closes the £Jax work only for the methods that opened it in imp0. The two SCH.BAS guards
	 * must stay identical.
	 */
	public void fin0() {
		
		//------------------------------------------------------------------------------------------------------------------------
		
		if(£Uib.£uibds.£uibme.ne("SCH.BAS")) {
			
			£Jax.£jax_fin0();
			
		}
		
		//------------------------------------------------------------------------------------------------------------------------	
	
	}
	
	/**
	 * Fills £uibd1 with the base section lines, or with blank lines for the excluded tables.
	 */
	public void fschbas() {
		
		// Clearing first means a suppressed section returns blank lines rather than the previous
		// call's content.
		sch.clear();
		
		// la sezione base non si usa per le tabelle B£A e B£AMO
		if((£Uib.£uibds.£uibt1.ne("TA")) ||
				((£Uib.£uibds.£uibp1.ne("B£A")) && (£Uib.£uibds.£uibp1.ne("B£AMO")))) {
			
			// The condition holds unless £uibt1 is TA and £uibp1 is B£A or B£AMO. For example, TA
			// with B£AMO leaves sch blank, while TA with any other £uibp1 copies sez_bas.
			sch.movea(sez_bas, true);	
		}
		
		// sch is written in both cases, so a suppressed section still replaces the contents of
		// £uibd1.
		£Uib.£uibds.£uibd1.movea(sch, true);	
		
	}
	
	//----------------------------------------------------------------
	
	public void £inizi() {
		
		£Jax.£jax_inzp();
		
		£Jax.£jax_inz();
		
	}
	
	//----------------------------------------------------------------

	public void £jax_log() {

	}
}
