/*
 * Runs B£OAV0 and then one variant per character of a reply string, each through B£UT77CL. £inizi
 * fills replyText by calling B£DP01 for program B£OAV0 with "ALLDUP" as input. _main walks
 * replyText as £inizi left it, so a blank reply gives only the base call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£OAV6")
public class Bua3OAV6 {
	
	@Inject
	private RPJProgramSupport qRPJ; 
	
	@Inject
	protected MuModule mub; 

	@DataDef(length = 10, value="B£OAV6    ")
	private QCharacter moduleName; 

	@DataDef(length = 10, value="SMESRC    ")
	private QCharacter sourceFile; 

	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> socks; 

	@DataDef(length = 512)
	private QCharacter commandText; 

	@DataDef(precision = 15, scale = 5, packed = true,value="512")
	private QDecimal commandLength; 

	@DataDef(length = 10)
	private QCharacter cloCommand; 

	@DataDef(length = 10)
	private QCharacter pgmName; 

	@DataDef(precision = 5, packed = true)
	private QDecimal index; 

	@DataDef(precision = 3, packed = true)
	private QDecimal lineIndex; 

	@DataDef(length = 40)
	private QCharacter replyText; 

	@DataDef(length = 1)
	private QCharacter repeatFlag; 

	@DataDef(length = 10)
	private QCharacter xxPgm; 

	@Main
	public void _main() {

		cloCommand.eval("B£OAV0");
		qRPJ.qCall("B£UT77CL", new QData[] {cloCommand}, qRPJ.qIN.get(37));
		index.eval(1);
		// Scans up to 40 positions, the length of replyText, and stops at the first blank, so the
		// reply "AB" plus blanks issues B£OAV0A and B£OAV0B after the base B£OAV0.
		while(qRPJ.qRunnable() && index.le(40)) {
			repeatFlag.eval(replyText.qSubst(index,1));
			if(repeatFlag.qTrim().eq(""))
				break;
			cloCommand.eval("B£OAV0" + repeatFlag.qTrim().s());
			qRPJ.qCall("B£UT77CL", new QData[] {cloCommand}, qRPJ.qIN.get(37));
			index.plus(1);
		}
		// Marks label G9MAIN, then sets qINRT on before returning.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		pgmName.eval("B£OAV0");
		xxPgm.eval(pgmName);
		replyText.eval("ALLDUP");
		qRPJ.qCall("B£DP01", new QData[] {xxPgm, replyText}, qRPJ.qIN.get(37));
	}

	public enum TAG {
		G9MAIN
	};

}
