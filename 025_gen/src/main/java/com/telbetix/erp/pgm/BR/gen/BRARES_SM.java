/*
 * Maps the generic eight-parameter interface onto a call to BRARESL. A fixed action D and flag 1
 * are sent, with u$par1 and u$arti passed as the second and fifth arguments. cod1 goes through as
 * held, because nothing here assigns it. cmd, rtc and ric are blanked before the call, so whatever
 * comes back was set by BRARESL. If the call turns on indicator 60, rtc carries the code BAS0061
 * back to the caller.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRARES_SM")
public class BRARES_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;

	
	public enum TAG {
		G9MAIN;
	}

	@Inject private BaseModule bua3;

	@DataDef(length=10, value="BRARES_SM ")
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

    @DataDef(length=10)
	private QCharacter azio  ;

    @DataDef(length=1)
	private QCharacter live  ;

    @DataDef(length=15)
	private QCharacter cod1  ;

    @DataDef(length=15)
	private QCharacter cod2  ;

    @DataDef(length=7)
	private QCharacter ric  ;

	@Entry
	public QData[] _params() {
		return new QData[] {u$azio,u$arti,u$par1,u$par2,u$lda1,cmd,rtc,amount};
	}

	@Main
	public void _main() {
	        azio.eval("D");
	        live.eval("1");
	        // u$arti is 15 characters, the same length as cod2, so the article code passes through
	        // without truncation.
	        cod2.eval(u$arti);
	        cmd.eval(RPJProgramSupport.Specials.BLANKS);
	        rtc.eval(RPJProgramSupport.Specials.BLANKS);
	        ric.eval(RPJProgramSupport.Specials.BLANKS);
	        // Indicator 60 is handed to the call as its error indicator, so the following check
	        // reflects only this call.
	        qRPJ.qCall("BRARESL",
	          new QData[] {
	          azio,u$par1,live,cod1,cod2,cmd,rtc,ric },
	          (QIndicator)qRPJ.qIN.get(60));
	        if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
	            rtc.movel("BAS0061");
	        }
	        // The label is the common end point of the routine before the return indicator is
	        // turned on.
	        qRPJ.qLabel(TAG.G9MAIN);
	        qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
     }

     public void £inizi() {
     }

}
