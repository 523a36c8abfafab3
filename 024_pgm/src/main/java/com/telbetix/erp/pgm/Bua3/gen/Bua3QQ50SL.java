package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Copies the job's locale settings, as reported in the second-level text of CPX8416, back onto the
 * job with CHGJOB.
 */
@Program(name = "B£QQ50SL")
public class Bua3QQ50SL extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;
	  
	// the commands below refer to these fields by name (&STR, &DATFMT, ...)
	@DataDef(length = 200) private QCharacter str; //  Informazioni di lingua 
	@DataDef(length = 4) private QCharacter datfmt; //  Formato data 
	@DataDef(length = 1) private QCharacter datsep; //  Separatore data 
	@DataDef(length = 1) private QCharacter timsep; //  Separatore ora 
	@DataDef(length = 3) private QCharacter langid; //  ID lingua primaria 
	@DataDef(length = 2) private QCharacter cntryid; //  Identificativo del Paese primario 
	@DataDef(length = 1) private QCharacter decimalFlag; //  Indicatore decimale 
	@DataDef(length = 6) private QCharacter qdecfmt; //  Formato decimale 
	  
	@DataDef(length = 10) private QCharacter lib; //  Libreria del file messaggi

	@Entry		
	public QData[] _params() {
	    return new QData[] {this.lib};
	}
	
	@Main		
	public void _main() {
		// A blank library means the message file is looked up through the library list.
		if(this.lib.eq(" "))
		{
			this.lib.movel("*LIBL", true);
		}
		// Retrieve the second-level text of CPX8416 into STR
		this.qCMD.qExecute(this, "RTVMSG     MSGID(CPX8416) MSGF(&LIB/QCPFMSG) SECLVL(&STR)");
		// Retrieve current job date format
		this.datfmt.movel(this.qRPJ.qCat(this.qRPJ.qBox("*"), this.str.qSubst(Integer.valueOf(58), Integer.valueOf(3))), true);
		
		//Retrieve current job date separator
		this.datsep.movel(this.str.qSubst(Integer.valueOf(73), Integer.valueOf(1)), true);
		
		//Retrieve current job time separator
		this.timsep.movel(this.str.qSubst(Integer.valueOf(129), Integer.valueOf(1)), true);
		
		//Retrieve current job language identifier
		this.langid.movel(this.str.qSubst(Integer.valueOf(142), Integer.valueOf(3)), true);
		
		//Retrieve current job Country or region identifier
		this.cntryid.movel(this.str.qSubst(Integer.valueOf(157), Integer.valueOf(2)), true);
		
		//Retrieve current job decimal point
		this.decimalFlag.movel(this.str.qSubst(Integer.valueOf(86), Integer.valueOf(1)), true);
		// A blank decimal character must be sent as the special value *BLANK.
		if(this.decimalFlag.eq(" "))
		{
			this.qdecfmt.movel("*BLANK", true);
		} else {
			this.qdecfmt.movel(this.decimalFlag, true);
		}
		
		//Set the job attributes
		this.qCMD.qExecute(this, "CHGJOB     DATFMT(&DATFMT) DATSEP(&DATSEP) TIMSEP(&TIMSEP) LANGID(&LANGID) CNTRYID(&CNTRYID) DECFMT(&QDECFMT)");
	}
}
