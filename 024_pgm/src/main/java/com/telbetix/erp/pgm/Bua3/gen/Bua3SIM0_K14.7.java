package com.telbetix.erp.pgm.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SIM0_K14")
public class Bua3SIM0_K14 extends RPJProgram {

	@DataDef(length = 30)
	private QCharacter aaa030;

	public void £inizi() {
		// Pulisce il campo alfanumerico di 30 caratteri
		this.aaa030.move(RPJProgramSupport.Specials.BLANKS);

	}

}
