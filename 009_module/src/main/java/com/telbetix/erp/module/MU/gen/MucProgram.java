/*
 * Wraps one call to MUMUC0. Callers fill the function, the method, the structured block £mucd1 and
 * the 5000-character block £mucd2. £muc passes these together with two indicator fields, then
 * copies those fields into global indicators 36 and 35.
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£MUC")
public class MucProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	public MUCONV0F muconv;
	
	@DataDef(length = 10)
	public QCharacter £mucfu;
	
	@DataDef(length = 10)
	public QCharacter £mucme;
	
	public QIndicator £muc35;
	
	public QIndicator £muc36;
	
	public MucD1Struct £mucd1;
	
	@DataDef(length = 5000)
	public QCharacter £mucd2;
	
	public void £muc() {
		// Each global indicator takes the value its field holds after the call returns.
		qRPJ.qCall("MUMUC0", new QData[] {this.£mucfu,this.£mucme,this.£mucd1,
				this.£mucd2,this.£muc35,this.£muc36});
		
		((QIndicator)qRPJ.qIN.get(36)).eval(this.£muc36);
		((QIndicator)qRPJ.qIN.get(35)).eval(this.£muc35);
	}
	
	/**
	 * The fields lie in £mucd1 in declaration order with fixed widths, and that is the layout the
	 * called program receives.
	 */
	public static class MucD1Struct extends QDataStructWrapper {
		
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
	}
}
