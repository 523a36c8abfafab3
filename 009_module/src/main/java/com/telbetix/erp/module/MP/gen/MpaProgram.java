/*
 * Wraps one call to the program MPMPA0. Callers set the six character parameters £mpafu, £mpame,
 * £mpara, £mpapi, £mpads and £mpa35, then call £mpa, which passes them in that order.
 */
package com.telbetix.erp.module.MP.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£MPA")
public class MpaProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@DataDef(length=512)
	public MpaPdsStruct £mppds;
	
	@DataDef(length=10)
	public QCharacter £mpafu;
	
	@DataDef(length=10)
	public QCharacter £mpame;
	
	@DataDef(length=6)
	public QCharacter £mpara;
	
	@DataDef(length=6)
	public QCharacter £mpapi;
	
	@DataDef(length=100)
	public QCharacter £mpads;
	
	@DataDef(length=1)
	public QCharacter £mpa35;
	
	public void £mpa() {
		// Parameters are matched by position. The array order, not the field names, decides what
		// the called program receives in each slot.
		qRPJ.qCall("MPMPA0", new QData[] {this.£mpafu,this.£mpame,this.£mpara,this.£mpapi,this.£mpads,this.£mpa35});
	}
	
	public static class MpaPdsStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		

	}
}
