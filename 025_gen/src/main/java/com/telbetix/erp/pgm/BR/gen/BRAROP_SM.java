/*
 * Takes an item code from the caller and passes it to the program BRCI15L as action "D" with type
 * "ART", then sets qINRT on before returning. _params fixes which caller argument binds to which
 * field. _main fills $codi1 from u$arti, blanks $codi2, $codic and $descr, and calls BRCI15L with
 * eleven fields. $cmd and $rtc appear both in the entry list and in that call list. u$azio,
 * u$par1, u$par2, u$lda1 and $a are taken in but never read.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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

@Program(name = "BRAROP_SM")


public class BRAROP_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	
	@DataDef( length=10, value="BRAROP_SM ") private QCharacter £u13mb;
	@DataDef( length=10, value="BRSRC     ") private QCharacter £u13fi;
	
	/*
	 * Parameters -------------------------------------------------------------------
	 */
	@DataDef( length=10) private QCharacter u$azio;
	/**
	 * Same 15-character length as $codi1, the field it is copied into.
	 */
	@DataDef( length=15) private QCharacter u$arti;
	@DataDef( length=10) private QCharacter u$par1;
	@DataDef( length=10) private QCharacter u$par2;
	@DataDef( length=40) private QCharacter u$lda1;
	@DataDef( length=2) private QCharacter $cmd;
	@DataDef( length=7 ) private QCharacter $rtc;
	@DataDef( precision=2, packed=true ) private QDecimal $a;
	
	/*
	 * Variabili --------------------------------------------------------------------
	 */
	@DataDef( length=1) private QCharacter $azio;
	@DataDef( length=15) private QCharacter $tcic;
	@DataDef( length=15) private QCharacter $codi1;
	@DataDef( length=3) private QCharacter $codi2;
	@DataDef( length=6) private QCharacter $codic;
	@DataDef( length=30) private QCharacter $descr;
	@DataDef( length=256) private QCharacter $parm;
	@DataDef( length=7) private QCharacter $ric;
	@DataDef( length=1) private QCharacter $in90;
    
    /**
     * G9MAIN is marked by qLabel right before qINRT is set.
     */
    public enum TAG
	{
		G9MAIN
	}
    
    @Entry
	public QData[] _params()
	{
		// The order here decides which caller argument lands in which field, so it must stay in
		// step with the callers.
		return new QData[] {
				this.u$azio,
				this.u$arti,
				this.u$par1,
				this.u$par2,
				this.u$lda1,
				
				this.$cmd,
				this.$rtc,
				this.$a
			};
	}
    
    @Main
    public void _main()
    {
    	this.$azio.eval("D");
    	this.$tcic.eval("ART");
    	// The item code is the only entry parameter passed on.
    	this.$codi1.eval(this.u$arti);
    	this.$codi2.eval(RPJProgramSupport.Specials.BLANK);
    	this.$codic.eval(RPJProgramSupport.Specials.BLANK);
    	this.$descr.eval(RPJProgramSupport.Specials.BLANK);
    	
    	
    	// Order is positional for BRCI15L; $parm, $ric and $in90 are passed without being set
    	// here.
    	qRPJ.qCall("BRCI15L", new QData[] {this.$azio,this.$tcic,this.$codi1,this.$codi2,this.$codic,this.$descr
                ,this.$parm,this.$cmd,this.$rtc,this.$ric,this.$in90 });
    	
    	// Forzo l'inlr di uscita.
    	qRPJ.qLabel(TAG.G9MAIN);
    	// Turned on regardless of the outcome of the call.
    	qRPJ.qINRT.eval( RPJProgramSupport.Specials.ON );
    }

    public void £inizi() {}

}
