/*
 * Called with three parameters: a function, a method and a path. Each call first reads table MU1
 * through £Rites into £Mu.mu1$ds. Only for function GET with method PTH does it then build u$path
 * from the t$mu1a field of that structure. Any other combination leaves u$path as the caller
 * passed it. Indicator LR is set on at the end of every call.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MU;
import com.telbetix.erp.module.MU.gen.ua3MUB;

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

/**
 * 
 * Progetto MULTIMODULO - restituisce il path del progetto (funzione GET, metodo PTH)
 * 
 */
@Program(name = "MUUT01")
public class MUUT01 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3MU £Mu;
	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "MUUT01    ")
	private QCharacter £u13mb; // programName
	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter £u13fi;
	/**
	 * The function and method are inputs of 10 characters. u$path is the 256-character result,
	 * returned to the caller through the parameter list.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 256)
	private QCharacter u$path;
	

	/**
	 * The order of this array fixes the order of the caller's parameters: function, method, path.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, u$path };
	}

	@Main
	public void _main()
	{
	// imp0 runs on every call, so mu1$ds is loaded before fgetpth reads t$mu1a.
	imp0();
	if (u$funz.eq("GET") && u$meto.eq("PTH")) {
			fgetpth();
		}
	
	qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	
	

	/*------------------------------------------------------------------------------*/
	/* Inizializzazioni e Operazioni Preliminari: lettura tabella MU1 */
	/*------------------------------------------------------------------------------*/
	public void imp0()
	{
	// The second argument pads the rest of each field, so no characters from an earlier key
	// remain.
	£Rites.£ritst.movel("MU1", true);
		
		£Rites.£ritel.movel("*", true);
		
		£Rites.£rites();
			
		// Indicator 35 is tested after the read. When it is on, mu1$ds is cleared. When it is off,
		// the returned £ritli data is moved into mu1$ds.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Mu.mu1$ds.clear();
	}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Mu.mu1$ds.movel(£Rites.£ritli);
	}
	}

	public void fgetpth()
	{
	// Cleared first, so a shorter path leaves no characters from the caller's value behind.
	u$path.clear();
	// A blank t$mu1a gives /SmeMult. That includes the case where the table read cleared mu1$ds.
	// Otherwise the trimmed value is added after a slash: a value of ABC followed by blanks gives
	// /SmeMult/ABC.
	if (£Mu.mu1$ds.t$mu1a.eq(RPJProgramSupport.Specials.BLANKS)) {
	u$path.eval("/SmeMult");
	} else {
	u$path.eval("/SmeMult/" + £Mu.mu1$ds.t$mu1a.qTrim().s());
	}	
	}	
	
	public void £inizi() {
		
	}

}
