/*
 * Handles a function request described by the çfun fields, using the two work areas in fun. For
 * method 01 it clears n9 and calls B£GRI2 with archive ART_FOR. For any other method it turns the
 * first key of £fund1 into a number through tnu and reads the braresr record with that number.
 * When no record is found it jumps to the G9MAIN exit; otherwise it calls BRARESD with fields from
 * that record and a code derived from the method.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARES0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRARFO0X")
public class BRARFO0X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;

	@Inject private BaseModule bua3;

	@Inject private ua3TNU tnu;

	@Inject private ua3FUN fun;

	protected transient QRRDataSet<BRARES0F> braresr;


	@DataDef(length=10, value="BRARFO0X  ")
	private QCharacter programName;

	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceName;

    @DataDef(length=10)
	private QCharacter çfunnp ;

    @DataDef(length=10)
	private QCharacter çfunfu ;

    @DataDef(length=10)
	private QCharacter çfunme ;

    @DataDef(length=7)
	private QCharacter çfunms ;

    @DataDef(length=10)
	private QCharacter çfunfi ;

    @DataDef(length=2)
	private QCharacter çfuncm ;

    @DataDef(length=10)
	private QCharacter u$arch  ;

    @DataDef(precision=9,packed=true)
	private QDecimal n9  ;

    @DataDef(precision=2,packed=true)
	private QDecimal amount  ;

    @DataDef(length=1)
	private QCharacter u$live  ;

    @DataDef(length=15)
	private QCharacter u$cd01  ;

    @DataDef(length=15)
	private QCharacter u$cd02 ;

    @DataDef(length=2)
	private QCharacter cmd  ;

    @DataDef(length=7)
	private QCharacter rtc  ;

	public enum TAG {
		G9MAIN;
	}

	@Entry
	public QData[] _params() {
		// The last two entries bind the caller's work areas directly to fun.£funw1 and fun.£funw2,
		// which _main copies into £fund1 and £fund2 before using them.
		return new QData[] {çfunnp,çfunfu,çfunme,çfunms,çfunfi,çfuncm,fun.£funw1,fun.£funw2};
	}

	@Main
	public void _main() {
	        fun.£fund1.eval(fun.£funw1);
	        fun.£fund2.eval(fun.£funw2);
	        if (çfunme.eq("01")) {
	            n9.clear();
	        }
	        if (çfunme.eq("01")) {
	            u$arch.eval("ART_FOR");
	            qRPJ.qCall("B£GRI2",
	              new QData[] {
	              u$arch     });
	        } else {
	            tnu.£tnutp.eval("A");
	            // The key is moved left-aligned into £tn with padding, so no characters from an
	            // earlier call remain after it.
	            tnu.£tn.movea(fun.£fund1.£funk1,true);
	            tnu.£tnu();
	            n9.eval(tnu.£tnunr);
	            // The record is read by the numeric key that £tnu returned; a miss skips the
	            // BRARESD call entirely.
	            braresr.chain(n9);
	            if (!qRPJ.qFound(braresr).b()) {
	                qRPJ.qJump(TAG.G9MAIN);
	            }
	            // The two-character method code is moved into the two-digit amount and raised by
	            // 10, so method 02 sends 12 to BRARESD.
	            amount.movel(çfunme,true);
	            amount.plus(10);
	            u$arch.eval("ART_FOR");
	            u$live.eval((QString) braresr.get().eçlive);
	            u$cd01.eval((QString) braresr.get().eçcdcf);
	            u$cd02.eval((QString) braresr.get().eçcodi);
	            // cmd and rtc are blanked so that any value returned reflects only the BRARESD
	            // call.
	            cmd.eval(RPJProgramSupport.Specials.BLANKS);
	            rtc.eval(RPJProgramSupport.Specials.BLANKS);
	            qRPJ.qCall("BRARESD",
	              new QData[] {
	              amount,u$arch,u$live,u$cd01,u$cd02,cmd,rtc });
	        }
	        qRPJ.qLabel(TAG.G9MAIN);
	        qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

     public void £inizi() { }

}
