/*
 * Wraps one call to MUMUT0. Callers fill the function, the method, the structured block £mutd1 and
 * £mutd2. £mut passes these together with two indicator fields, then copies those fields into
 * global indicators 36 and 35.
 */
package com.telbetix.erp.module.MU.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£MUT")
public class MutProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	public MUTEST mutest;
	
	@DataDef(length = 10)
	public QCharacter £mutfu;
	
	@DataDef(length = 10)
	public QCharacter £mutme;
	
	public QIndicator £mut35;
	
	public QIndicator £mut36;
	
	public MutD1Struct £mutd1;
	
	/**
	 * Declared varying with up to 5000 characters, unlike the fixed-length block of the same size
	 * that MucProgram passes.
	 */
	@DataDef(length = 5000, varying = true)
	public QCharacter £mutd2;

	public void £mut() {
		// After the call, each global indicator takes the value its field holds, 36 first and then
		// 35.
		qRPJ.qCall("MUMUT0", new QData[] {this.£mutfu,this.£mutme,this.£mutd1,
				this.£mutd2,this.£mut35,this.£mut36});
		
		((QIndicator)qRPJ.qIN.get(36)).eval(this.£mut36);
		((QIndicator)qRPJ.qIN.get(35)).eval(this.£mut35);
	}
	
	public static class MUTEST extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
	}
	
	/**
	 * Fixed-width fields in declaration order form the block the called program receives. Changing
	 * a width shifts every later field.
	 */
	public static class MutD1Struct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £mutca;
		
		@DataDef(length = 30)
		public QCharacter £mutog;
		
		@DataDef(length = 1)
		public QCharacter £muter;
		
		@DataDef(length = 256)
		public QCharacter £mutms;
		
		@DataDef(precision = 15)
		public QDecimal £mutti;
		
		@DataDef(length = 50)
		public QCharacter £mutv1;
		
		@DataDef(length = 50)
		public QCharacter £mutv2;
		
		@DataDef(length = 2)
		public QCharacter £mutcp;
	}
}
