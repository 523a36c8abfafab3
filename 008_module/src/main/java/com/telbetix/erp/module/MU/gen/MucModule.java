/*
 * Wraps the call to program MUMUC0 for the £MUC module. The caller sets the function and method
 * fields, the structure £mucd1 and the 5000-character buffer £mucd2, and then runs £muc. After the
 * call the two indicator parameters are copied into the program's indicators 35 and 36, so the
 * caller tests the outcome there rather than on the module fields.
 */
package com.telbetix.erp.module.MU.gen;

import com.telbetix.erp.file.dbf.MU.gen.MUCONV0F;

import javax.inject.Inject;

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

@Module(name = "£MUC")
public class MucModule extends RPJModule {

	private static final long serialVersionUID = 1L;
	
	// Support Variables
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	public MUCONV0F muconv;
	
	@DataDef(length = 10)
	public QCharacter £mucfu;
	
	@DataDef(length = 10)
	public QCharacter £mucme;
	
	public QIndicator £muc35;
	
	public QIndicator £muc36;
	
	public MucDataStruct £mucd1;
	
	@DataDef(length = 5000)
	public QCharacter £mucd2;
	
	
	// Calls MUMUC0 and copies the returned indicators into *IN36 and *IN35
	public void £muc() {
		
		// The array puts £muc35 before £muc36 in the parameter list. The copies afterwards touch
		// different indicators, so their order does not affect each other.
		qRPJ.qCall("MUMUC0",
				new QData [] { £mucfu, £mucme, £mucd1, £mucd2, £muc35, £muc36});
		((QIndicator) qRPJ.qIN.get(36)).eval(£muc36);
		((QIndicator) qRPJ.qIN.get(35)).eval(£muc35);
	}
	
	
	public static class MucDataStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £mucli;
		
		@DataDef(length = 10)
		public QCharacter £mucti;
		
		@DataDef(length = 10)
		public QCharacter £mucog;
		
		@DataDef(length = 10)
		public QCharacter £mucat;
		
		@DataDef(length = 2)
		public QCharacter £mucst;
		
		@DataDef(precision = 8)
		public QDecimal £mucdt;
		
		@DataDef(length = 10)
		public QCharacter £mucld;

	}
}
