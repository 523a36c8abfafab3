/*
 * Wraps a call to a program whose name is MUMUD0 followed by the one-character suffix £mudlc. £mud
 * passes the function, the method, £mudcp, seven arrays of 999 entries each and the packed decimal
 * £mudqt. It then copies the one-character £mud35 into global indicator 35.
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£MUD")
public class MudProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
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
	
	/**
	 * Each array is declared with 999 entries and is passed to the called program whole.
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
	
	public MudNotStruct £mud_not;
	
	@DataDef(length = 10)
	public QCharacter £mudpg;
	
	public void £mud() {
		/* Program name is the base name followed by the £mudlc suffix */
		£mudpg.cat("MUMUD0",this.£mudlc, 0, true);
		// Example: with £mudlc set to A, the call goes to MUMUD0A. s() gives the name as a string
		// for qCall. The arguments are positional, and £mudts comes before £mudco here, unlike the
		// declaration order, so the array order must match the called program's parameters.
		this.qRPJ.qCall(this.£mudpg.s(), new QData[] {this.£mudfu,this.£mudme,this.£mudcp,this.£mudts,
				this.£mudco,this.£mudma,this.£mudfo,this.£mudes,
				this.£mudft,this.£mudnm,this.£mudqt,this.£mud35});
		
		((QIndicator)qRPJ.qIN.get(35)).eval(this.£mud35);
		((QIndicator)qRPJ.qIN.get(35)).eval(this.£mud35);
	}
	
	public static class MudNotStruct extends QDataStructWrapper {
		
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
