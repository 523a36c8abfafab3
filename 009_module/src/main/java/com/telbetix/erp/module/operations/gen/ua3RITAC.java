/*
 * Runs program B£ITAC with the settings field £rasdi from the injected base module and five local
 * fields, then sets indicators 36 and 35 from the returned flags £rit36 and £rit35.
 */
package com.telbetix.erp.module.operations.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£RITAC")
public class ua3RITAC {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	
	@DataDef(length = 30)
	public QCharacter £ritds;
	@DataDef(length = 5)
	public QCharacter £ritst;
	@DataDef(length = 15)
	public QCharacter £ritel;
	@DataDef(length = 1)
	public QCharacter £rit35;
	@DataDef(length = 1)
	public QCharacter £rit36;


	public void £ritac()
	{
		
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
				
			// Clearing £ritds before the call means a description left by an earlier call is gone
			// if B£ITAC does not fill it.
			£ritds.movel(RPJProgramSupport.Specials.BLANKS);
			
			// The call gets indicator 35 as well, but setting 35 from £rit35 runs afterwards, so
			// £rit35 wins over whatever the call put there.
			qRPJ.qCall("B£ITAC", new QData[] { £B£.settingsDs.£rasdi , £rit35, £rit36, £ritst, £ritel, £ritds },
					(QIndicator) qRPJ.qIN.get(35));
			((QIndicator)qRPJ.qIN.get(36)).eval(£rit36);
			((QIndicator)qRPJ.qIN.get(35)).eval(£rit35);
	}

}
