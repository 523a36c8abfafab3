/*
 * Calls the external program "D5D5I0" with function, message and file codes, the shared £fund1
 * field of ua3FUN, and the 512-byte structure £d5ids. The caller sets the £d5i fields and £d5ids
 * before calling £d5i. Whatever the program sends back comes through those same objects.
 */
package com.telbetix.erp.module.D5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£D5I")
public class ua3D5I {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funData;

	@DataDef(length = 512)
	public ua3D5IDS £d5ids;
	@DataDef(length = 10)
	public QCharacter £d5ipg;
	@DataDef(length = 10)
	public QCharacter £d5ifu;
	@DataDef(length = 10)
	public QCharacter £d5ime;
	@DataDef(length = 7)
	public QCharacter £d5ims;
	@DataDef(length = 10)
	public QCharacter £d5ifi;
	@DataDef(length = 2)
	public QCharacter £d5icm;

	public void £d5i() {
		// The name is also the first parameter, so the called program receives its own name.
		£d5ipg.movel("D5D5I0", true);
		// When ££b£2j is "1", indicator 37 goes to qCall. Otherwise 37 is set OFF first and the
		// call gets no indicator, so this method leaves it OFF.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£d5ipg.s(), new QData[] { £d5ipg, £d5ifu, £d5ime, £d5ims, £d5ifi, £d5icm, funData.£fund1,
					£d5ids }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£d5ipg.s(),
					new QData[] { £d5ipg, £d5ifu, £d5ime, £d5ims, £d5ifi, £d5icm, funData.£fund1, £d5ids });
		}
	}

	/**
	 * Fields lie in declared order, so resizing or reordering one shifts every later field inside
	 * the 512 bytes.
	 */
	public static class ua3D5IDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter £d5iot;
		@DataDef(length = 10)
		public QCharacter £d5iop;
		@DataDef(length = 15)
		public QCharacter £d5ioc;
		@DataDef(precision = 18, scale = 9)
		public QDecimal £d5iov;
		/**
		 * Padding that keeps £d5iss and the fields after it at fixed offsets.
		 */
		@DataDef(length = 37)
		public QCharacter filler_0;
		@DataDef(length = 2)
		public QCharacter £d5iss;
		@DataDef(length = 15)
		public QCharacter £d5iel;
		/**
		 * Ten packed values follow in this order: £d5iv1 to £d5iv9, then £d5iv0.
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £d5iv1;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £d5iv2;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £d5iv3;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £d5iv4;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £d5iv5;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £d5iv6;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £d5iv7;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £d5iv8;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £d5iv9;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal £d5iv0;
		@DataDef(precision = 21, scale = 9)
		public QDecimal £d5ion;

	}

}
