/*
 * Looks up the description of a code within a given type and parameter. The caller's three inputs
 * go to the DEC module's decode routine. The description it returns is handed back in xxdeco
 * before control goes back to the caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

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
 * Program IQR_17D - Decodifica di un codice per tipo e parametro
 */
@Program(name = "B£IQR_17D")
public class Bua3IQR_17D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	
	@Inject private BaseModule bua3Module;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	
	@DataDef(length=10, value="B£IQR_17D ")
	private QCharacter moduleName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	
	@DataDef(length=2)
	private QCharacter xxtipo;
	@DataDef(length=10)
	private QCharacter xxpara;
	@DataDef(length=15)
	private QCharacter xxcodi;
	/**
	 * Returned description, 35 characters long.
	 */
	@DataDef(length=35)
	private QCharacter xxdeco;
	
	/**
	 * Order the caller must pass: type, parameter and code as inputs, then the field that receives
	 * the description.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {xxtipo, xxpara, xxcodi, xxdeco};
		};
		
	
						
	@Main
	public void _main() {
		// All three DEC inputs are set before £dec runs, because the decode reads them together.
		decModule.£dectp.eval(xxtipo);
		decModule.£decpa.eval(xxpara);
		decModule.£deccd.eval(xxcodi);
		decModule.£dec();
		// Copies the description out only after £dec has finished.
		xxdeco.eval((QString) decModule.£decde);
		
		// Turns on the return indicator before control goes back to the caller.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
	
	/*
	 * Inizializza Campi Di comodo
	 * 
	 */
	public void £inizi() {

		}

}
