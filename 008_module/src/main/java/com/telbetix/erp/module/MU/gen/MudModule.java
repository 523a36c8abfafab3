/*
 * Wraps a call to a program whose name is MUMUD0 followed by the one character in £mudlc. The
 * caller fills the scalar fields and the seven 999-entry arrays and then runs £mud. £mud builds
 * the program name, passes thirteen parameters and copies the one-character result £mud35 into
 * *IN35. The structure £mud_not is declared but is not passed to the call.
 */
package com.telbetix.erp.module.MU.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£MUD")
public class MudModule extends RPJModule {

	private static final long serialVersionUID = 1L;
	
	// Support Variables
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@DataDef(length = 10)
	public QCharacter £mudfu;
	
	@DataDef(length = 10) 
	public QCharacter £mudme;
	
	@DataDef(length = 1)
	public QCharacter £mudlc;
	
	@DataDef(length = 1)
	public QCharacter £mud35;
	
	@DataDef(length = 10)
	public QCharacter £mudcp;
	
	@DataDef(length = 10)
	public QCharacter £mudlb;
	
	/**
	 * All seven arrays share the dimension 999, and each is passed to the called program as a
	 * single parameter.
	 */
	@DataDef(dimension = 999, length = 15)
	public QArray<QCharacter> £mudco;
	
	@DataDef(dimension = 999, length = 1)
	public QArray<QCharacter> £mudts;
	
	@DataDef(dimension = 999, length = 15)
	public QArray<QCharacter> £mudma;
	
	@DataDef(dimension = 999, length = 10)
	public QArray<QCharacter> £mudfo;
	
	@DataDef(dimension = 999, length = 1)
	public QArray<QCharacter> £mudes;
	
	@DataDef(dimension = 999, length = 1)
	public QArray<QCharacter> £mudft;
	
	@DataDef(dimension = 999, length = 10)
	public QArray<QCharacter> £mudnm;
	
	@DataDef(precision = 5, packed = true)
	public QDecimal £mudqt;
	
	public NotDataStruct £mud_not;
	
	@DataDef(length = 10)
	public QCharacter £mudpg;
	
	public void £mud() {
		
		// program name is "MUMUD0" followed by £mudlc
		£mudpg.cat("MUMUD0", £mudlc, 0, true);
		
		// With £mudlc set to A, £mudpg becomes MUMUD0A, seven characters in a ten-character field.
		// The array fixes parameter order, and £mudts goes ahead of £mudco even though the fields
		// are declared the other way round.
		qRPJ.qCall(£mudpg.s(),
					new QData[] {
							£mudfu, £mudme, £mudcp, £mudlb, £mudts, £mudco, £mudma,
							£mudfo, £mudes, £mudft, £mudnm, £mudqt, £mud35
								});
		((QIndicator) qRPJ.qIN.get(35)).eval(£mud35);
		((QIndicator) qRPJ.qIN.get(35)).eval(£mud35);
	}
	
	public static class NotDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter £mud_tspe;
		
		@DataDef(length = 1)
		public QCharacter £mud_escl;
		
		@DataDef(length = 1)
		public QCharacter £mud_fitt;
		
		@DataDef(length = 1)
		public QCharacter £mud_fl01;
		
		@DataDef(length = 1)
		public QCharacter £mud_fl02;
		
		@DataDef(length = 10)
		public QCharacter £mud_name;
	}
}
