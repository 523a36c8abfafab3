/*
 * Hands the seven £ctx fields to B£CTXT in a fixed order, and the caller reads back whatever the
 * program leaves in them. When ££b£2j in £B£.paramsDs is "1", indicator 35 goes along with the
 * call. For any other value it is set OFF first and the call carries no indicator.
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

@Module(name = "£CTXT")
public class ua3CTXT {
    @Inject
    private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@DataDef(precision=2, packed=true)
	public QDecimal £ctx11;
	@DataDef(length=80)
	public QCharacter £ctx12;
	@DataDef(length=80)
	public QCharacter £ctx13;
	@DataDef(length=10)
	public QCharacter £ctxfu;
	@DataDef(precision=4, packed=true)
	public QDecimal £ctx21;
	/**
	 * The two 2000-character areas are the largest parameters; their place in the array is fixed
	 * by the call order.
	 */
	@DataDef(length=2000)
	public QCharacter £ctx22;
	@DataDef(length=2000)
	public QCharacter £ctx23;
  
  // --------------------------------------------------------------------------
  // Routine £CTXT: chiama B£CTXT
  // --------------------------------------------------------------------------
  public void £ctxt() {
    // Both branches make the same call with the same fields; they differ only in whether indicator
    // 35 is passed.
    if ( £B£.paramsDs.££b£2j
      .eq ("1") ) {
  		qRPJ.qCall("B£CTXT",
  	    		new QData[]{£ctx11, £ctx12, £ctx13, £ctxfu, £ctx21, £ctx22, £ctx23}
  	    , (QIndicator)qRPJ.qIN.get(35));
    } else {
    	((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B£CTXT",
	    		new QData[]{£ctx11, £ctx12, £ctx13, £ctxfu, £ctx21, £ctx22, £ctx23});
    }
 
  }
  

}
