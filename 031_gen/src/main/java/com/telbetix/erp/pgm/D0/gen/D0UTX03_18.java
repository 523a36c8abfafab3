/*
 * Upgrades one document record's data area to layout version 0003 when its version field is blank
 * or 0001, and reports through a one-byte flag whether it changed anything. The caller hands over
 * the record and the flag as entry parameters. _main reads the record's version, runs v0001_v0003
 * when needed, and always writes the resulting version back. v0001_v0003 overlays the old layout
 * on the data area, copies each field into a layout whose decimals are packed, and stores the
 * result back.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0UTX03_18")
public class D0UTX03_18 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bDataModule;

	@DataDef(length = 10, value = "D0UTX03_18")
	private QCharacter programMember;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;

	/**
	 * Overlay for the old layout, sized at 5500 to span the data area read from dcdati, so each
	 * field sits at a fixed offset from its start.
	 */
	@DataDef(length = 5500)
	private DS18_0001 ds18_0001;
	private DS18_0003 ds18_0003;
	private D0DOCU0F d0docu;

	@DataDef(length = 4)
	private QCharacter version;

	@DataDef(length = 1)
	private QCharacter updateFlag;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Exposes the document record and the update flag as this program's parameters; _main reads
	 * and changes both.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { d0docu, updateFlag };
	}

	@Main
	public void _main() {
		// Cleared on every call so a record that needs no change reports blank; only v0001_v0003
		// sets it to 1.
		updateFlag.eval("");
		version.eval(d0docu.dcvers);
		// A blank version counts as 0001, so a record with no version is converted too; any other
		// value, 0003 included, leaves the data untouched.
		if (version.eq("") || version.eq("0001")) {
			v0001_v0003();
			version.eval("0003");
		}
		// Runs on every call: after a conversion it stamps 0003, otherwise it rewrites the version
		// read at the start.
		d0docu.dcvers.eval(version);

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// Converts the document data from layout 0001 to layout 0003 (packed decimals)
	public void v0001_v0003() {
		// The old data must be read into the overlay before anything is written, because dcdati
		// itself is overwritten at the end of this method.
		ds18_0001.eval(d0docu.dcdati);
		// Copied field by field so each value is re-encoded into its packed field at its own
		// offset, which a raw block copy would not do; a 21-digit packed decimal takes 11 bytes
		// and an 8-digit one takes 5.
		ds18_0003.ds18tpog_0003.eval(ds18_0001.ds18tpog_0001);
		ds18_0003.ds18cdog_0003.eval(ds18_0001.ds18cdog_0001);
		ds18_0003.ds18quan_0003.eval(ds18_0001.ds18quan_0001);
		ds18_0003.ds18tico_0003.eval(ds18_0001.ds18tico_0001);
		ds18_0003.ds18dtco_0003.eval(ds18_0001.ds18dtco_0001);
		ds18_0003.ds18peco_0003.eval(ds18_0001.ds18peco_0001);
		// Each of the 99 array elements lands in a packed 20-digit slot of 11 bytes, 1089 bytes
		// per array.
		ds18_0003.sk_18co_0003.eval(ds18_0001.sk_18co_0001);
		ds18_0003.sk_18cs_0003.eval(ds18_0001.sk_18cs_0001);
		ds18_0003.ds18nota_0003.eval(ds18_0001.ds18nota_0001);
		// Stored back only after every field is filled; the flag then tells the caller the record
		// changed.
		d0docu.dcdati.eval(ds18_0003);
		updateFlag.eval("1");
	}

	public void £inizi() {
	}

	/**
	 * Old layout: the same fields, in the same order, as DS18_0003, with the decimals not packed.
	 */
	public static class DS18_0001 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds18tpog_0001;
		@DataDef(length = 15)
		public QCharacter ds18cdog_0001;
		@DataDef(precision = 21, scale = 6)
		public QDecimal ds18quan_0001;
		@DataDef(length = 3)
		public QCharacter ds18tico_0001;
		@DataDef(precision = 8)
		public QDecimal ds18dtco_0001;
		@DataDef(length = 10)
		public QCharacter ds18peco_0001;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_18co_0001;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_18cs_0001;
		@DataDef(length = 1000)
		public QCharacter ds18nota_0001;
	}

	public static class DS18_0003 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds18tpog_0003;
		@DataDef(length = 15)
		public QCharacter ds18cdog_0003;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds18quan_0003;
		@DataDef(length = 3)
		public QCharacter ds18tico_0003;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds18dtco_0003;
		@DataDef(length = 10)
		public QCharacter ds18peco_0003;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18co_0003;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18cs_0003;
		@DataDef(length = 1000)
		public QCharacter ds18nota_0003;
	}

}
