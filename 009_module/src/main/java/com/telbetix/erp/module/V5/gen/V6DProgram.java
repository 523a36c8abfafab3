/*
 * Wraps a single call to the external program "V5V6D0". £v6d blanks the message field, sets the
 * one-character flag off, then passes the two leading fields together with the £v6ddi input record
 * and the £v6ddo output record. Afterwards it copies the flag into indicator 35. It does not
 * branch on any setting and does not touch indicator 37.
 */
package com.telbetix.erp.module.V5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£V6D")
public class V6DProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@DataDef(length = 512)
	public V6DInput £v6ddi;
	@DataDef(length = 512)
	public V6DOutput £v6ddo;
	@DataDef(length = 512)
	public QCharacter £v6dwi;
	@DataDef(length = 512)
	public QCharacter £v6dwo;
	@DataDef(length = 10)
	public QCharacter £v6dfu;
	@DataDef(length = 10)
	public QCharacter £v6dme;
	@DataDef(length = 7)
	public QCharacter £v6dms;
	@DataDef(length = 1)
	public QCharacter £v6d35;

	public void £v6d() {
		£v6dms.eval(RPJProgramSupport.Specials.BLANKS);
		// The flag is set off first, so indicator 35 reflects only what V5V6D0 returns in this
		// call.
		£v6d35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("V5V6D0", new QData[] { £v6dfu, £v6dme, £v6ddi, £v6ddo, £v6dms, £v6d35 });
		((QIndicator) qRPJ.qIN.get(35)).eval(£v6d35);
	}

	/**
	 * Input layout carried in £v6ddi. £v6d never reads or writes these fields itself and hands the
	 * record over only as a whole.
	 */
	public static class V6DInput extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter £v6dtd;
		@DataDef(length = 10)
		public QCharacter £v6dnd;
		@DataDef(precision = 4)
		public QDecimal £v6drd;
		@DataDef(length = 1)
		public QCharacter £v6dsi;
		@DataDef(length = 3)
		public QCharacter £v6dto;
		@DataDef(length = 15)
		public QCharacter £v6dco;
	}

	/**
	 * Output layout carried in £v6ddo. Like the input, £v6d passes it whole, so any values in
	 * these fields come from V5V6D0 or from code outside £v6d.
	 */
	public static class V6DOutput extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter £v6deu;
		@DataDef(length = 3)
		public QCharacter £v6dtc;
		@DataDef(length = 10)
		public QCharacter £v6dnc;
		@DataDef(precision = 4)
		public QDecimal £v6drc;
	}
}
