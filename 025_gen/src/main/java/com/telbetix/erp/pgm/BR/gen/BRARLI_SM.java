/*
 * Forwards the caller's parameters to the cua30 routine £c£003 and returns. It places u$par1,
 * u$par2 and u$arti, left-aligned, into the cua30 fields £c£0k1, £c£0p1 and £c£0c1, then calls
 * £c£003. None of the routine's results are copied back into the parameters here, so anything
 * returned stays in cua30. The other parameters are accepted so that the program keeps the same
 * eight-argument entry shape as BRARES_SM.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua30;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRARLI_SM")
public class BRARLI_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3Cua30 cua30;


	@DataDef(length=10, value="BRARLI_SM ")
	private QCharacter programName;

	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceName;

    @DataDef(length=10)
	private QCharacter u$azio ;

    @DataDef(length=15)
	private QCharacter u$arti ;

    @DataDef(length=10)
	private QCharacter u$par1 ;

    @DataDef(length=10)
	private QCharacter u$par2 ;

    @DataDef(length=40)
	private QCharacter u$lda1 ;

    @DataDef(length=2)
	private QCharacter cmd ;

    @DataDef(length=7)
	private QCharacter rtc ;

    @DataDef(precision=2,packed=true)
	private QDecimal amount ;

	public enum TAG {
		G9MAIN;
	}

	@Entry
	public QData[] _params() {
		return new QData[] {u$azio,u$arti,u$par1,u$par2,u$lda1,cmd,rtc,amount};
	}

	@Main
	public void _main() {
        // The three fields must be set before £c£003 runs, since it reads its inputs from them.
        cua30.£c£0k1.movel(u$par1) ;
        cua30.£c£0p1.movel(u$par2) ;
        cua30.£c£0c1.movel(u$arti) ;
        cua30.£c£003();
       qRPJ.qLabel(TAG.G9MAIN);
       qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
     }

     public void £inizi() {
     }

}
