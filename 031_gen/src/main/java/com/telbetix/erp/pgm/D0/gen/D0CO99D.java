package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Dispatcher program. It always asks B£MDV5 about D0CO01I first, then reads the function code: IM
 * opens a management program, while CE, CC, CS and CR each launch a type-specific parameter
 * program.
 */
@Program(name = "D0CO99D")
public class D0CO99D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// qRPJ
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	@SuppressWarnings("unused")
	private RPJDisplaySupport qDSP;

	@Inject
	@SuppressWarnings("unused")
	protected MuModule muModule;

	@Inject
	@SuppressWarnings("unused")
	private BaseModule bModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	@SuppressWarnings("unused")
	private ua3DMS dmsModule;

	@Inject
	@SuppressWarnings("unused")
	protected MdvModule mdvModule;

	public enum TAG {
		G9MAIN
	}

	// D O T A Z I O N E       V A R I A B I L I
	// Nome del programma
	@DataDef(length = 10, value="D0CO99D   ") 
	private QCharacter programName;
	// File sorgente
	@DataDef(length = 10, value="D0SRC     ")
	private QCharacter sourceFile;
	// Programma da chiamare
	@DataDef(length = 10) 
	private QCharacter calledProgram;
	// Parametri CE
	@DataDef(length=2) 
	@Overlay(position=1)
	private QCharacter peSpecialCode; 
	/**
	 * Overlay positions run back to back, so changing one length shifts every later field. CE uses
	 * code 1-2, primary 3-27, flag 28 and secondary 29-53, so CC starts at 54.
	 */
	@DataDef(length=25) 
	@Overlay(position=3)
	private QCharacter pePrimaryParam;	
	@DataDef(length=1) 
	@Overlay(position=28)
	private QCharacter peSpecialFlag;	
	@DataDef(length=25) 
	@Overlay(position=29)
	private QCharacter peSecondaryParam;	
	// Parametri CC
	@DataDef(length=2) 
	@Overlay(position=54)
	private QCharacter pcSpecialCode; 
	/**
	 * The CC primary field is 75 long, covering 56-130. That is why the CC flag sits at 131 and
	 * the CC secondary field at 132-156.
	 */
	@DataDef(length=75) 
	@Overlay(position=56)
	private QCharacter pcPrimaryParam;	
	@DataDef(length=1) 
	@Overlay(position=131)
	private QCharacter pcSpecialFlag;	
	@DataDef(length=25) 
	@Overlay(position=132)
	private QCharacter pcSecondaryParam;	
	// Parametri CS
	@DataDef(length=2) 
	@Overlay(position=157)
	private QCharacter psSpecialCode; 
	@DataDef(length=25) 
	@Overlay(position=159)
	private QCharacter psPrimaryParam;	
	// Parametri CR
	@DataDef(length=2) 
	@Overlay(position=184)
	private QCharacter prSpecialCode; 
	@DataDef(length=25) 
	@Overlay(position=186)
	private QCharacter prPrimaryParam;	
	// Parametri CD
	@DataDef(length=1) 
	@Overlay(position=211)
	private QCharacter pdSpecialCode; 
	@DataDef(length=25) 
	@Overlay(position=212)
	private QCharacter pdPrimaryParam;	
	/**
	 * Fields from here to the end use single positions or short spans. meCode is 237, meDomain is
	 * 238, fpPrefix is 239-253, fpPostfix is 254-268, ppSpecialCode is 269-270 and ppPrimaryParam
	 * is 271-275.
	 */
	@DataDef(length=1) 
	@Overlay(position=237)
	private QCharacter meCode; 
	@DataDef(length=1) 
	@Overlay(position=238)
	private QCharacter meDomain; 
	@DataDef(length=15) 
	@Overlay(position=239)
	private QCharacter fpPrefix; 
	@DataDef(length=15) 
	@Overlay(position=254)
	private QCharacter fpPostfix;	
	@DataDef(length=2) 
	@Overlay(position=269)
	private QCharacter ppSpecialCode; 
	@DataDef(length=5) 
	@Overlay(position=271)
	private QCharacter ppPrimaryParam;	
	// Nome del programma passato a Mdv.
	@DataDef(length=10) 
	private QCharacter nextProgram;	
	// Variabile di lavoro
	@DataDef(length=8) 
	private QCharacter riscCode;
	// Mdv OUTPUT
	@DataDef(length=300) 
	private QCharacter mdvOutput;
	// Indicatore di ritorno
	@DataDef(length=1) 
	private QCharacter indicator35;
	// Parametri da passare ai programmi chiamati
	@DataDef(length=10) 
	private QCharacter funcCode;
	@DataDef(length=10) 
	private QCharacter methodCode;
	@DataDef(length=1) 
	private QCharacter tielCode;
	@DataDef(length=12) 
	private QCharacter contCode;
	@DataDef(length=3) 
	private QCharacter ticoCode;	
	// Parametro di lancio
	@DataDef(length=300)
	private QCharacter param1;
	// Indicatore di uscita
	@DataDef(length=1)
	private QCharacter indicator90;
	// Parametri fissi identificati per uso comune
	@DataDef(length=25)
	private QCharacter param25;
	@DataDef(length=75) 
	private QCharacter param75;

	@Entry
	public QData[] _params() {

		// Entry parameters are matched by position, so this order must stay aligned with every
		// caller. £funw1 is the work area that £fund1 is loaded from.
		return new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms,
				funModule.£funfi, funModule.£funcm, 
				funModule.£funw1, funModule.£funw2 };
	}

	/**
	 * Runs before _main and loads £fund1 from £funw1, so the keys £funk1-£funk3 are available
	 * during dispatch.
	 */
	@PreMain
	public void _entry() {
		// PLIST
			funModule.£fund1.eval(funModule.£funw1); 
 	}

	/**
	 * Runs after _main and copies £fund1 back into £funw1, so any change made to the structure
	 * reaches the caller.
	 */
	@PostMain
	public void _exit() {
		
		// PLIST
			funModule.£funw1.eval(funModule.£fund1); 
	}

	@Main
	public void _main() {
		// Runs for every function code, including those that match no branch below.
		let_mdv();

		// An unrecognised function code makes no call, and the program still ends normally.
		if (funModule.£funfu.eq("IM"))
			let_im() ;
		else if (funModule.£funfu.eq("CE"))
			par_ce();
		else if (funModule.£funfu.eq("CC")) 
			par_cc();
		else if (funModule.£funfu.eq("CS")) 
			par_cs();
		else if (funModule.£funfu.eq("CR")) 
			par_cr();
		
		qRPJ.qLabel(TAG.G9MAIN);
		// Turning LR on ends the program when this cycle finishes.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	// *===============================================================
	// * MAIN
	// *===============================================================
	
	public void let_mdv() {
	 	nextProgram.eval("D0CO01I"); 
		// The third key of the caller's structure is passed as the 8-character risc code.
		riscCode.eval(funModule.£fund1.£funk3) ;
		qRPJ.qCall("B£MDV5", new QData[] { nextProgram, riscCode, mdvOutput, indicator35 }); 
	}

	/**
	 * Method 01 calls D0CO01I and method 10 calls D0CO10I, both with the same nine parameters. Any
	 * other method calls nothing.
	 */
	public void let_im() {
		
		// 2 tipi di gestione MenuDefiner
		// - the old (01)
		// - the new (10)

		if (funModule.£funme.eq("01")) {
			
			funcCode.eval("GES"); 
			methodCode.eval("VIS"); 
			tielCode.eval(""); 
			contCode.eval(funModule.£fund1.£funk1);
			ticoCode.eval(funModule.£fund1.£funk2);
			riscCode.eval(funModule.£fund1.£funk3);
			// Both return indicators are reset before the call, so a value from an earlier call
			// cannot be read as this call's result.
			indicator90.eval(RPJProgramSupport.Specials.OFF); 
			indicator35.eval(RPJProgramSupport.Specials.OFF); 
			// After the call, the value returned in indicator90 is copied into indicator 91 as the
			// return indicator.
			qRPJ.qCall("D0CO01I", new QData[] { funcCode, methodCode, tielCode, contCode, ticoCode, 
                        riscCode, param1, indicator90, indicator35 }); 
			
			// indicatore di rientro
			qRPJ.qIN.get(91).eval( indicator90 ); 
			
		} else if (funModule.£funme.eq("10")) {

			funcCode.eval("GES"); 
			methodCode.eval("VIS"); 
			tielCode.eval(""); 
			contCode.eval(funModule.£fund1.£funk1); 
			ticoCode.eval(funModule.£fund1.£funk2); 
			riscCode.eval(funModule.£fund1.£funk3); 
			indicator90.eval(RPJProgramSupport.Specials.OFF); 
			indicator35.eval(RPJProgramSupport.Specials.OFF); 
			// Like the 01 branch, after this call indicator90 is copied into indicator 91.
			qRPJ.qCall("D0CO10I", new QData[] { funcCode, methodCode, tielCode, contCode, ticoCode, 
					                riscCode, param1, indicator90, indicator35 }); 
			
			// indicatore di rientro
			qRPJ.qIN.get(91).eval( indicator90 ); 
		}
	}
	
	/**
	 * Builds the program name from the CE code, for example code 01 gives D0CE01P. A blank code
	 * skips the whole launch.
	 */
	public void par_ce() {
		if (this.peSpecialCode.eq(""))
			return ;	
		
		calledProgram.eval("D0CE" + peSpecialCode.s() + "P");
		// £DEC checks the built name as an OJ *PGM object. If indicator 35 comes back on, the
		// method returns without calling it.
		decModule.£dectp.eval("OJ"); 
		decModule.£decpa.eval("*PGM"); 
		decModule.£deccd.eval(calledProgram); 
		decModule.£dec();
		if (qRPJ.qIN.get(35).b() )
			return ;
		
		// Parametri costanti per la chiamata del programma
		funcCode.eval("GES"); 
		methodCode.eval("VIS"); 
		contCode.eval(funModule.£fund1.£funk1); 
		ticoCode.eval(funModule.£fund1.£funk2);
		// Parametro dinamico dalla struttura dati
		param25.eval(pePrimaryParam); 
		// Inizializzo indicatore/parametro di ritorno
		indicator35.eval(RPJProgramSupport.Specials.OFF); 
		// Lancio del programma con parametri definiti a runtime
		qRPJ.qCall(calledProgram.s(), new QData[] { funcCode, methodCode, contCode, ticoCode, param25, indicator35 });
		
	}

	/**
	 * Same flow as par_ce, with the prefix D0CC. The parameter passed is the 75-character CC
	 * primary field, so it goes through param75.
	 */
	public void par_cc() {
		if (this.pcSpecialCode.eq(""))
			return ;	
		
		calledProgram.eval("D0CC" + pcSpecialCode.s() + "P");
		decModule.£dectp.eval("OJ"); 
		decModule.£decpa.eval("*PGM"); 
		decModule.£deccd.eval(calledProgram); 
		decModule.£dec();
		if (qRPJ.qIN.get(35).b() )
			return ;
		
		// Parametri costanti per la chiamata del programma
		funcCode.eval("GES"); 
		methodCode.eval("VIS"); 
		contCode.eval(funModule.£fund1.£funk1); 
		ticoCode.eval(funModule.£fund1.£funk2);
		// Parametro dinamico dalla struttura dati
		param75.eval(pcPrimaryParam); 
		// Inizializzo indicatore/parametro di ritorno
		indicator35.eval(RPJProgramSupport.Specials.OFF); 
		// Lancio del programma con parametri definiti a runtime
		qRPJ.qCall(calledProgram.s(), new QData[] { funcCode, methodCode, contCode, ticoCode, param75, indicator35 });
		
	}

	/**
	 * Same flow with the prefix D0CS. The parameter passed is the CS primary field, through param25.
	 */
	public void par_cs() {
		if (this.psSpecialCode.eq(""))
			return ;	
		
		calledProgram.eval("D0CS" + psSpecialCode.s() + "P");
		decModule.£dectp.eval("OJ"); 
		decModule.£decpa.eval("*PGM"); 
		decModule.£deccd.eval(calledProgram); 
		decModule.£dec();
		if (qRPJ.qIN.get(35).b() )
			return ;
		
		// Parametri costanti per la chiamata del programma
		funcCode.eval("GES"); 
		methodCode.eval("VIS"); 
		contCode.eval(funModule.£fund1.£funk1); 
		ticoCode.eval(funModule.£fund1.£funk2);
		// Parametro dinamico dalla struttura dati
		param25.eval(psPrimaryParam); 
		// Inizializzo indicatore/parametro di ritorno
		indicator35.eval(RPJProgramSupport.Specials.OFF); 
		// Lancio del programma con parametri definiti a runtime
		qRPJ.qCall(calledProgram.s(), new QData[] { funcCode, methodCode, contCode, ticoCode, param25, indicator35 });
		
	}

	/**
	 * Same flow with the prefix D0CR, passing the CR primary field through param25.
	 */
	public void par_cr() {
		if (this.prSpecialCode.eq(""))
			return ;	
		
		calledProgram.eval("D0CR" + prSpecialCode.s() + "P");
		decModule.£dectp.eval("OJ"); 
		decModule.£decpa.eval("*PGM"); 
		decModule.£deccd.eval(calledProgram); 
		decModule.£dec();
		if (qRPJ.qIN.get(35).b() )
			return ;
		
		// Parametri costanti per la chiamata del programma
		funcCode.eval("GES"); 
		methodCode.eval("VIS"); 
		contCode.eval(funModule.£fund1.£funk1); 
		ticoCode.eval(funModule.£fund1.£funk2);
		// Parametro dinamico dalla struttura dati
		param25.eval(prPrimaryParam); 
		// Inizializzo indicatore/parametro di ritorno
		indicator35.eval(RPJProgramSupport.Specials.OFF); 
		// Lancio del programma con parametri definiti a runtime
		qRPJ.qCall(calledProgram.s(), new QData[] { funcCode, methodCode, contCode, ticoCode, param25, indicator35 });
		
	}

	/****************************************************************
	 * methods management
	 ****************************************************************/
	public void £inizi() {
		// no action
	}

}
