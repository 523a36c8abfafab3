/*
 * Calls the fixed program GMGMC0 with six character fields, fundData and the £gmdds structure held
 * by the injected GmdProgram. Before the call, flag36 is loaded from indicator 36; afterwards
 * flag35 and flag36 are copied back to indicators 35 and 36. Indicator 37 is passed to the call
 * only when b2Flag is "1". If 37 is ON after the call, B£GGP0 is called once with GMGMC0.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.module.Bua3.gen.Bua3Module;
import com.telbetix.erp.module.Bua3.gen.FunModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£GMC")
public class GmcProgram extends RPJModule
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	//PROGRAM REFS
	@Inject
    protected MuModule muModule;
	@Inject
	private GmProgram gmProgram;
	/**
	 * gmdProgram is used only for its £gmdds field, which is the last call parameter.
	 */
	@Inject
	private GmdProgram gmdProgram;
	@Inject
	private Bua3Module bua3Module;
	@Inject
	private FunModule funModule;
	//DATA DECLARATIONS
	@DataDef(length = 10)
	public QCharacter gmcPage;
	@DataDef(length = 10)
	public QCharacter gmcFunction;
	@DataDef(length = 10)
	public QCharacter gmcMenu;
	@DataDef(length = 7)
	public QCharacter gmcMessage;
	@DataDef(length = 10)
	public QCharacter gmcFile;
	@DataDef(length = 2)
	public QCharacter gmcCommand;
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCount;
	@DataDef(length = 10)
	public QCharacter ggpProgram;
	@DataDef(length = 10)
	public QCharacter ggpType;
	@DataDef(length = 100)
	public QCharacter ggpParams;
	
	public void gmc() 
	{
		// Unlike gma() and gmb(), flag36 is loaded from the current indicator 36 instead of being
		// cleared, and flag35 is not touched. So the checks at the end can find values that were
		// already set before this call.
		funModule.fundData.flag36.movel((QBufferedElement) qRPJ.qIN.get(36));
			  // b2Flag of bua3Module's b2Ds makes the same choice ££b£2j makes in the other
			  // programs. With "1", indicator 37 goes to the call; otherwise it is set OFF first.
			  if (bua3Module.b2Ds.b2Flag.eq("1")) {
				// gmdProgram.£gmdds is shared, so changes made by GMGMC0 are seen by GmdProgram.
				qRPJ.qCall("GMGMC0", new QData[]{gmcPage, gmcFunction, gmcMenu,
						gmcMessage, gmcFile, gmcCommand, funModule.fundData,
						gmdProgram.£gmdds}, (QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("GMGMC0", new QData[]{gmcPage, gmcFunction, gmcMenu,
						gmcMessage, gmcFile, gmcCommand, funModule.fundData,
						gmdProgram.£gmdds});
			}
		  	// indicator 37 on after the call: pass the program name to B£GGP0
		  	if(((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON))
		  	{
		  		loopCount.eval(1);
		  		// loopCount goes from 1 to 2 in one pass, so B£GGP0 is called at most once.
		  		while(qRPJ.qRunnable() && loopCount.le(1))
		  		{
			  		// No name variable is built here, so the literal program name is passed.
			  		ggpProgram.eval("GMGMC0");
			  		ggpType.eval(RPJProgramSupport.Specials.BLANKS);
			  		ggpParams.eval(RPJProgramSupport.Specials.BLANKS);
			  		qRPJ.qCall("B£GGP0  ", new QData[]{ggpProgram, ggpType, ggpParams});
			  		loopCount.plus(1);
		  		}
          }
          // Indicators 35 and 36 end up ON only when the matching flag equals ON. Any other value
          // sets them OFF.
          if(funModule.fundData.flag35.eq(RPJProgramSupport.Specials.ON))
          {
        	  ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
          } else
          {
		  	  ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	      }
	      if(funModule.fundData.flag36.eq(RPJProgramSupport.Specials.ON))
	      {
	    	  ((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
	      }
		  else
	      {
	    	  ((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
	      }
    	}
	 
}
