/*
 * Runs the "EXLOO" method of the user-interface module once with a fixed parameter string and then
 * ends; its class comment marks it as a test of that method.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**Test utilizzo EXLOO
  */

@Program(name="LOA29_BT")
public class LOA29_BT extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule billingModule;
	@Inject private BaseModule basicModule;
	@Inject private UserInterfaceD uiDModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private ua3FUN functionModule;
	
	@DataDef(length=10, value="LOA29_BT  ") private QCharacter programName;
	@DataDef(length=10, value="JASRC     ") private QCharacter fileName;
		
	@Main
	public void _main() {
		
		uiDModule.£uidfu.eval(RPJProgramSupport.Specials.BLANKS);
		uiDModule.£uidme.eval("EXLOO");
		
		
		// Function, method and this parameter area must all be set before £uid, which reads them;
		// the input file name and path are part of this fixed text.
		uiDModule.£uidds.£uibd1.eval("A(EMU;LOA26_SE;BTC.ARC)  1(CN;COL;Q1) 2(;;ES.A01.B01)  INPUT(FileName(arctest.txt)  FilePath(/DOORuP/archivist))");
	
		uiDModule.£uid();
		// The last-record indicator makes the program end and release its resources when _main
		// returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);		
	}

	public void £inizi() {
	}
}
