package com.telbetix.erp.pgm.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SIM0_M5E")
public class Bua3SIM0_M5E extends RPJProgram {

	@DataDef(length = 30)
	private QCharacter aaa030;

	public void £inizi() {


		aaa030.move(RPJProgramSupport.Specials.BLANKS);

	}
}
