/*
 * Wraps a single call to program B£G20G for module £G20. £g20() passes six control fields, the
 * £fund1 field of the injected FunData and the 512-byte £g20ds structure as one positional
 * parameter list. No indicator is passed and the module tests no outcome of the call; all the
 * passed fields are public, so callers set and read them directly around £g20().
 */
package com.telbetix.erp.module.P5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G20")
public class G20Module extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule baseModule;

	@Inject
	private FunData funModule;

	/**
	 * The named subfields end at byte 266, so bytes 267–512 of this structure have no field.
	 */
	@DataDef(initialized = true, length = 512)
	public G20DataStruct £g20ds;

	/**
	 * Layout: a 55-byte group (6, 30, 3, 15 and 1 characters) at 1, a 54-byte group without the
	 * one-character field at 56, two 11-byte numbers at 110 and 121, three 8-digit numbers at
	 * 132–155, a second 55-byte group at 156, then seven 8-digit numbers from 211 to 266.
	 */
	public static class G20DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter £g20a1;
		@DataDef(length = 30)
		@Overlay(position = 7)
		public QCharacter £g20a2;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter £g20a3;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter £g20a4;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter £g20a5;
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter £g20a6;
		@DataDef(length = 30)
		@Overlay(position = 62)
		public QCharacter £g20a7;
		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter £g20a8;
		@DataDef(length = 15)
		@Overlay(position = 95)
		public QCharacter £g20a9;
		/**
		 * Precision 11 with scale 3 leaves 8 integer digits, e.g. 12345678.123; each such field
		 * spans 11 bytes, as the next offset 121 shows.
		 */
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 110)
		public QDecimal £g20n1;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 121)
		public QDecimal £g20n2;
		@DataDef(precision = 8)
		@Overlay(position = 132)
		public QDecimal £g20d1;
		@DataDef(precision = 8)
		@Overlay(position = 140)
		public QDecimal £g20d2;
		@DataDef(precision = 8)
		@Overlay(position = 148)
		public QDecimal £g20d3;
		@DataDef(length = 6)
		@Overlay(position = 156)
		public QCharacter £g20p1;
		@DataDef(length = 30)
		@Overlay(position = 162)
		public QCharacter £g20p2;
		@DataDef(length = 3)
		@Overlay(position = 192)
		public QCharacter £g20p3;
		@DataDef(length = 15)
		@Overlay(position = 195)
		public QCharacter £g20p4;
		@DataDef(length = 1)
		@Overlay(position = 210)
		public QCharacter £g20p5;
		@DataDef(precision = 8)
		@Overlay(position = 211)
		public QDecimal £g20d4;
		@DataDef(precision = 8)
		@Overlay(position = 219)
		public QDecimal £g20d5;
		@DataDef(precision = 8)
		@Overlay(position = 227)
		public QDecimal £g20d6;
		@DataDef(precision = 8)
		@Overlay(position = 235)
		public QDecimal £g20d7;
		@DataDef(precision = 8)
		@Overlay(position = 243)
		public QDecimal £g20d8;
		@DataDef(precision = 8)
		@Overlay(position = 251)
		public QDecimal £g20d9;
		@DataDef(precision = 8)
		@Overlay(position = 259)
		public QDecimal £g20da;
	}

	@DataDef(length = 10)
	public QCharacter £g20np;
	@DataDef(length = 10)
	public QCharacter £g20fu;
	@DataDef(length = 10)
	public QCharacter £g20me;
	@DataDef(length = 7)
	public QCharacter £g20ms;
	@DataDef(length = 10)
	public QCharacter £g20fi;
	@DataDef(length = 2)
	public QCharacter £g20cm;

	/**
	 * Parameters are matched by position, so reordering this array changes which field the called
	 * program sees in each slot.
	 */
	public void £g20() {
		qRPJ.qCall("B£G20G", new QData[] { this.£g20np, this.£g20fu, this.£g20me, this.£g20ms, this.£g20fi,
				this.£g20cm, this.funModule.£fund1, this.£g20ds });
	}
}
