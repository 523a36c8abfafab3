/*
 * Calls B£CRI1 when £crifu is "RITL" and B£CRI0 otherwise; only B£CRI1 receives £crilc. The value
 * ££b£2j in £B£.paramsDs decides how indicator 37 is handled. At "1" the indicator is given to the
 * call; for any other value it is set OFF and the call is made without it.
 */
package com.telbetix.erp.module.base.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£CRI")
public class ua3CRI {
    @Inject
    private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@DataDef(length=10)
	public QCharacter £cripg;
	@DataDef(length=10)
	public QCharacter £crifu;
	@DataDef(length=10)
	public QCharacter £crime;
	@DataDef(length=7)
	public QCharacter £crims;
	/**
	 * Passed only to B£CRI1, so it has no effect for functions other than RITL.
	 */
	@DataDef(length=1)
	public QCharacter £crilc;
  
  // --------------------------------------------------------------------------
  // Routine £CRI: B£CRI1 per la funzione RITL, altrimenti B£CRI0
  // --------------------------------------------------------------------------
  public void £cri() {
    
    if ( £crifu
      .eq ("RITL" )) {
      // Both branches make this same choice on ££b£2j, so a change to the indicator handling must
      // be made in both places.
      if ( £B£.paramsDs.££b£2j
        .eq ("1")) {
            qRPJ.qCall("B£CRI1",
        		new QData[]{£cripg, £crifu, £crime, £crims, £crilc}
        	, (QIndicator)qRPJ.qIN.get(37));
      } else {
    	  ((QIndicator)qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
              qRPJ.qCall("B£CRI1",
        		new QData[]{£cripg, £crifu, £crime, £crims, £crilc});
      }
    } else {
      // The B£CRI0 call takes four fields, one fewer than B£CRI1.
      if ( £B£.paramsDs.££b£2j
        .eq ("1")) {
  		qRPJ.qCall("B£CRI0",
  				new QData[]{£cripg, £crifu, £crime, £crims}
  		, (QIndicator)qRPJ.qIN.get(37));
      } else {
    	((QIndicator)qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qCall("B£CRI0", new QData[]{£cripg, £crifu, £crime, £crims});
      }
    }
  }
  
}
