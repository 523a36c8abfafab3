/*
 * Receives a function code, a method and two data buffers from its caller, together with file and
 * type/code parameters, and dispatches on the function to one of six routines. Before dispatching,
 * _main loads the 2000-character dataStructure1 into the C5Y module's shared £c5yds and the
 * 100-character dataStructure2 into the local C5Y$DS overlay. For the four LET_ functions, the
 * module structure is copied back into dataStructure1 so the caller receives it. CON, SCO and an
 * unmatched function return without that copy. Every path ends by setting the RT indicator.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CF60_04E")
public class C5CF60_04E extends RPJProgram {

	// variabili gen.
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ModuleC5Y c5yModule;
	

	@DataDef(length=10, value = "C5CF60_04E")
	private QCharacter programName;
	
	@DataDef(length=10, value = "C5SRC     ")
	private QCharacter sourceFile;
	
	// DS personalizzate
	public static class C5Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$c5ya;
		@DataDef(length=2) @Overlay(position=2) public QCharacter t$c5yb;
		@DataDef(length=50) @Overlay(position=4) public QCharacter t$c5yc;
		@DataDef(length=1) @Overlay(position=54) public QCharacter t$c5yd;
		@DataDef(length=12) @Overlay(position=55) public QCharacter t$c5ye;
		@DataDef(length=15) @Overlay(position=67) public QCharacter t$c5yf;
		@DataDef(length=1) @Overlay(position=82) public QCharacter t$c5yg;
		/**
		 * A decimal with precision 2 occupies positions 83-84 here, which is why t$c5yi starts at
		 * 85.
		 */
		@DataDef(precision=2) @Overlay(position=83) public QDecimal t$c5yh;
		@DataDef(length=1) @Overlay(position=85) public QCharacter t$c5yi;
		@DataDef(length=1) @Overlay(position=86) public QCharacter t$c5yj;
		@DataDef(length=2) @Overlay(position=87) public QCharacter t$c5yk;
		@DataDef(length=1) @Overlay(position=89) public QCharacter t$c5yl;
		@DataDef(length=1) @Overlay(position=90) public QCharacter t$c5ym;	
	}
	
	/**
	 * Its length matches the 100-character dataStructure2 that _main evaluates into it.
	 */
	@DataDef(length=100) private C5Y$DS c5yDs;
	
	// file
	private C5TREG0F c5treg;	
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;
	
	// variabili
	@DataDef(length=10) private QCharacter dmsRelease;
	@DataDef(length=10) private QCharacter dmsPath;
	@DataDef(length=10) private QCharacter function;
	@DataDef(length=10) private QCharacter method;
	@DataDef(length=2000) private QCharacter dataStructure1;
	@DataDef(length=100) private QCharacter dataStructure2;
	@DataDef(length=12) private QCharacter typeA;
	@DataDef(length=15) private QCharacter code;
	
	
	/**
	 * The array order is the positional parameter list the caller must pass: function, method,
	 * c5treg, the two buffers, v5tdoc, v5rdoc, typeA and code. Reordering it would shift every
	 * argument.
	 */
	@Entry
	public QData[] _params() { return new QData[] { 
			function,
			method,						
			c5treg,						
			dataStructure1,
			dataStructure2,				
			v5tdoc,						// File documento
			v5rdoc,						// file riga
			typeA,
			code
		}; }
	
	@Main
	public void _main() {	
		// Must run before the dispatch, because the copy-back after each LET_ routine writes out
		// whatever the module structure holds at that point.
		c5yModule.£c5yds.eval(dataStructure1); 	// Carica l'input nel modulo
		c5yDs.eval(dataStructure2); 			// Carica l'input nella DS locale
		
		// The 10-character function is compared against each literal in turn. A value that matches
		// none of them skips every branch and goes straight to the RT exit.
		if (function.eq("LET_AU")) {
			f_letau(); 
			dataStructure1.eval(c5yModule.£c5yds); // Trnsfrismo la day structure sull'uscita
		}
		else if (function.eq("LET_CO")) {
			f_letco(); 
			dataStructure1.eval(c5yModule.£c5yds); // Trnsfrismo la day structure sull'uscita
		}
		else if (function.eq("LET_AT")) {
			f_letat(); 
			dataStructure1.eval(c5yModule.£c5yds); // Trnsfrismo la day structure sull'uscita
		}
		else if (function.eq("LET_AN")) {
			f_letan(); 
			dataStructure1.eval(c5yModule.£c5yds); // Trnsfrismo la day structure sull'uscita
		}
		else if (function.eq("CON")) {
			f_con(); 		// Concatenazioni.
		}
		else if (function.eq("SCO")) {
			f_sco();		//scomposizioni
		}
		
		// RT is set on every path, including an unmatched function, rather than LR.
		qRPJ.qINRT.eval(Specials.ON);		//uscita RT
	}



	//***************************** Sottoprocedure ********************************

	public void f_letau() {
		
		if (method.eq("ANA")) {
			typeA.eq("XX");
		}
		else {
			method.eq("RIG");
		}
	}

	
	public void f_letco() {
		
		if (method.eq("ANA")) {
			typeA.eq("XX");
		}
		else {
			method.eq("RIG");
		}
	}

	
	public void f_letat() {
		
		if (method.eq("ANA")) {
			typeA.eq("XX");
		}
		else {
			method.eq("RIG");
		}
	}

	
	public void f_letan() {
		typeA.eq("XX");
	}

	
	
	//Concatenazioni
	
	public void f_con() {
		
		if (method.eq("ANA")) {
			typeA.eq("XX");
		}
		else {
			method.eq("RIG");
		}
	}

	
	
	//SCOMPOSIZIONI
	
	public void f_sco() {
		
		if (method.eq("ANA")) {
			typeA.eq("XX");
		}
		else {
			method.eq("RIG");
		}
	}

	
	

	public void £inizi() {
		
		// movel places "V2R1" in the leftmost positions of the 10-character dmsRelease. dmsPath is
		// filled entirely with blanks because padding is requested.
		dmsRelease.movel("V2R1");
		dmsPath.movel(Specials.BLANKS, true);
		
	}

}
