/*
 * Passes a value from the £udlda data area to program B£RF01T and then ends. _main widens the
 * 8-character u$mdv5, mapped at position 151 of that area, into the 10-character cmdv5. It then
 * calls B£RF01T with libr, file, memb and cmdv5 in that order, and sets LR on after the call
 * returns.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program ( name = "IGRF00X" )
public class IGRF00X extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bua3;
	
	@DataDef ( length = 10, value = "IGRF00X   " )
	private QCharacter progName;
	
	@DataDef ( length = 10, value = "IGSRC     " )
	private QCharacter srcName;
	
	// Structure laid over £udlda, in which only the field at position 151 is mapped.
	@Overlay ( name = "£udlda" )
	private ua3MU_IGRF00X_1 mu;
	
	@DataDef ( length = 10 )
	private QCharacter dmsrl;
	
	@DataDef ( length = 10 )
	private QCharacter dmspt;
	
	@DataDef ( length = 10 )
	private QCharacter libr;
	
	@DataDef ( length = 10 )
	private QCharacter file;
	
	@DataDef ( length = 10 )
	private QCharacter memb;
	
	@DataDef ( length = 10 )
	private QCharacter cmdv5;
	
	@Main
	public void _main() {
		// Copying the 8-character value into cmdv5 gives it the 10-character length of the fourth
		// call parameter.
		cmdv5.eval(mu.u$mdv5);

		qRPJ.qCall("B£RF01T", new QData[] { libr, file, memb, cmdv5 });
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
	
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}

//Struttura sovrapposta a £UDLDA
	public static class ua3MU_IGRF00X_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	
		@DataDef ( length = 8 ) 
		@Overlay ( position = 151 )
		public QCharacter u$mdv5; 
	}
}
