/*
 * Upgrades a document record's data area to layout version 0003 when its version field is 0001 or
 * 0002, and reports through a one-byte flag whether it did. _main reads the version from the
 * record passed in, runs v0001_v0003 for those two values, and always writes the version back.
 * v0001_v0003 overlays the old layout on the data area, copies each field into a layout whose
 * decimals are packed, and stores the result back into the record.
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

@Program(name = "D0UTX03_99")
public class D0UTX03_99 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bDataModule;

	@DataDef(length = 10, value = "D0UTX03_99")
	private QCharacter programMember;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;

	/**
	 * Overlay sized at 2500 to span the data area read from dcdati.
	 */
	@DataDef(length = 2500)
	private DS99_0001 ds99_0001;
	private DS99_0003 ds99_0003;
	private D0DOCU0F d0docu;

	@DataDef(length = 4)
	private QCharacter version;

	@DataDef(length = 1)
	private QCharacter updateFlag;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { d0docu, updateFlag };
	}

	@Main
	public void _main() {
		// Cleared on every call so a record that needs no change reports blank.
		updateFlag.eval("");
		version.eval(d0docu.dcvers);
		// Versions 0001 and 0002 both go through the same conversion, so both are read with the
		// 0001 layout; a blank version is not converted.
		if (version.eq("0001") || version.eq("0002")) {
			v0001_v0003();
			version.eval("0003");
		}
		d0docu.dcvers.eval(version);

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// Converts the document data from layout 0001 to layout 0003 (packed decimals)
	public void v0001_v0003() {
		ds99_0001.eval(d0docu.dcdati);
		ds99_0003.ds99tpog_0003.eval(ds99_0001.ds99tpog_0001);
		ds99_0003.ds99cdog_0003.eval(ds99_0001.ds99cdog_0001);
		// Quantity and cost are copied as 21-digit, 6-decimal values into packed fields of 11
		// bytes each; each copy converts the value, which a raw byte copy would not.
		ds99_0003.ds99quan_0003.eval(ds99_0001.ds99quan_0001);
		ds99_0003.ds99cost_0003.eval(ds99_0001.ds99cost_0001);
		ds99_0003.ds99tico_0003.eval(ds99_0001.ds99tico_0001);
		ds99_0003.ds99dtco_0003.eval(ds99_0001.ds99dtco_0001);
		// The 99-element array moves into packed 20-digit elements of 11 bytes each.
		ds99_0003.sk_99cs_0003.eval(ds99_0001.sk_99cs_0001);
		ds99_0003.ds99peco_0003.eval(ds99_0001.ds99peco_0001);
		// Written back only after every field is filled, since the old overlay was read from this
		// same data area.
		d0docu.dcdati.eval(ds99_0003);
		updateFlag.eval("1");
	}

	public void £inizi() {
	}

	public static class DS99_0001 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds99tpog_0001;
		@DataDef(length = 15)
		public QCharacter ds99cdog_0001;
		@DataDef(precision = 21, scale = 6)
		public QDecimal ds99quan_0001;
		@DataDef(precision = 21, scale = 6)
		public QDecimal ds99cost_0001;
		@DataDef(length = 3)
		public QCharacter ds99tico_0001;
		@DataDef(precision = 8)
		public QDecimal ds99dtco_0001;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_99cs_0001;
		@DataDef(length = 10)
		public QCharacter ds99peco_0001;
	}

	public static class DS99_0003 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds99tpog_0003;
		@DataDef(length = 15)
		public QCharacter ds99cdog_0003;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99quan_0003;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99cost_0003;
		@DataDef(length = 3)
		public QCharacter ds99tico_0003;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds99dtco_0003;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_99cs_0003;
		@DataDef(length = 10)
		public QCharacter ds99peco_0003;
	}

}
