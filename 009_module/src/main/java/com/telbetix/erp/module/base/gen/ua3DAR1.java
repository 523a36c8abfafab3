/*
 * Calls B£DAR1 with the seven £dar fields, which the caller fills before £dar1 and reads after it.
 * The ££b£2j value in £B£.paramsDs picks the form of the call. At "1" indicator 35 is passed with
 * it; otherwise indicator 35 is set OFF and the call goes without it.
 */
package com.telbetix.erp.module.base.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£DAR1")
public class ua3DAR1 {
    @Inject
    private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@DataDef(length=10)
	public QCharacter £dar10;
	@DataDef(length=10)
	public QCharacter £dar11;
	/**
	 * Two 8-digit and two 6-digit packed numbers sit between the character fields, in the same
	 * order they are passed.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal £dar12;
	@DataDef(precision = 8, packed = true)
	public QDecimal £dar13;
	@DataDef(precision = 6, packed = true)
	public QDecimal £dar14;
	@DataDef(precision = 6, packed = true)
	public QDecimal £dar15;
	@DataDef(length=10)
	public QCharacter £dar16;
  
  // --------------------------------------------------------------------------
  // Routine £DAR1: chiama B£DAR1
  // --------------------------------------------------------------------------
  public void £dar1() {
    // Any value other than "1", blanks included, takes the path that sets indicator 35 OFF.
    if ( £B£.paramsDs.££b£2j
      .eq ("1") ) {
      qRPJ.qCall("B£DAR1",
    		  new QData[]{£dar10, £dar11, £dar12, £dar13, £dar14, £dar15, £dar16}
    		  , (QIndicator)qRPJ.qIN.get(35));
    } else {
        ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);    	
        qRPJ.qCall("B£DAR1",
      		  new QData[]{£dar10, £dar11, £dar12, £dar13, £dar14, £dar15, £dar16});
    }
 
  }

}
