/*
 * Calls the external program B£UPTV0G with six character fields in a fixed order, passing them as
 * they stand. The two 1500-byte structures are declared here but are not among the parameters of
 * £upt.
 */
package com.telbetix.erp.module.inventory.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£UPT")
public class UserProfileTransfer extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	public UserProfileTransfer() {
		super();
	}

	/**
	 * Nothing is set or reset around the call; callers must fill the six fields first.
	 */
	public void £upt() {

		qRPJ.qCall("B£UPTV0G",
			new QData[] {
				 £uptpc
				 ,
				 £uptut
				 ,
				 £uptpw
				 ,
				 £uptpl
				,
				 £uptnf,
				 £uptpa
			});
	}

	/**
	 * DataStructA fields total 8+15+15+35+15+15+999 = 1102 of the declared 1500 bytes.
	 */
	@DataDef(length = 1500)
	public DataStructA £uptads;
	/**
	 * DataStructB fields total 8 + 8×15 + 35 + 999 = 1162 of the declared 1500 bytes.
	 */
	@DataDef(length = 1500)
	public DataStructB £uptbds;

	/**
	 * The call parameters have lengths 15, 20, 20, 50, 50 and 256, in call order.
	 */
	@DataDef(length = 15)
	public QCharacter £uptpc;
	@DataDef(length = 20)
	public QCharacter £uptut;
	@DataDef(length = 20)
	public QCharacter £uptpw;
	@DataDef(length = 50)
	public QCharacter £uptpl;
	@DataDef(length = 50)
	public QCharacter £uptnf;
	@DataDef(length = 256)
	public QCharacter £uptpa;

	public static class DataStructA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		public QCharacter £uptadt;
		@DataDef(length = 15)
		public QCharacter £uptatp;
		@DataDef(length = 15)
		public QCharacter £uptacd;
		@DataDef(length = 35)
		public QCharacter £uptad1;
		@DataDef(length = 15)
		public QCharacter £uptacl;
		@DataDef(length = 15)
		public QCharacter £uptanr;
		@DataDef(length = 999)
		public QCharacter £uptad2;
	}

	public static class DataStructB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		public QCharacter £uptbdt;
		@DataDef(length = 15)
		public QCharacter £uptbtp;
		@DataDef(length = 15)
		public QCharacter £uptbcd;
		@DataDef(length = 35)
		public QCharacter £uptbd1;
		@DataDef(length = 15)
		public QCharacter £uptbnr;
		@DataDef(length = 15)
		public QCharacter £uptbs1;
		@DataDef(length = 15)
		public QCharacter £uptbs2;
		@DataDef(length = 15)
		public QCharacter £uptbs3;
		@DataDef(length = 15)
		public QCharacter £uptbs4;
		@DataDef(length = 15)
		public QCharacter £uptbin;
		@DataDef(length = 999)
		public QCharacter £uptbd2;
	}
}
