/*
 * Marks an attribute code for the caller. Indicators 35 and 36 are reset, and indicator 35 is
 * switched on when att starts with "!" or "?". The @PostMain step then copies both indicators into
 * the indicator35 and indicator36 parameters, so _exit reads what _main set.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IFAT_SM")
public class Bua3IFAT_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@DataDef(length = 10, value = "B\u00a3IFAT_SM ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	
	@DataDef(length=10)
	private QCharacter rasdi;
	
	@DataDef(length=1)
	private QCharacter indicator35;
	
	@DataDef(length=1)
	private QCharacter indicator36;
	
	@DataDef(length=15)
	private QCharacter att;
	
	@DataDef(length=35)
	private QCharacter attd;
	
	@DataDef(length=3)
	private QCharacter attt;
	
	@DataDef(length=1)
	private QCharacter attl;
	
	@DataDef(length=1)
	private QCharacter attributeMark;
	
	/**
	 * Call order of the seven parameters; only indicator35 and indicator36 are written here, in
	 * _exit.
	 */
	@Entry
    public QData[] _params() {
        return new QData[] { rasdi, indicator35, indicator36, att, attd, attt, attl };
    }
	
	@Main
	public void _main()
	{		
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		
		// movel fills the one-character mark from the left of att, so only its first character
		// counts: att "?X1" gives "?", while " ?" gives a blank and no flag.
		attributeMark.movel(att);
		if (attributeMark.eq("!") || (attributeMark.eq("?"))) ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		
	} 

	@PostMain
	public void _exit() {
		indicator35.eval((QIndicator) qRPJ.qIN.get(35));
		indicator36.eval((QIndicator) qRPJ.qIN.get(36));
	}
	
}
