/*
 * Converts the data area of a document record from layout version 0001 to 0003 and updates its
 * version code. _main reads d0docu.dcvers and, for "0001", calls v0001_v0003. That method overlays
 * dcdati onto the DS16_0001 layout, copies each field into the matching DS16_0003 field, and
 * writes that structure back into dcdati. The version is then stored into dcvers. updateFlag tells
 * the caller "1" when the data was rewritten and blank when it was not.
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

@Program(name = "D0UTX03_16")
public class D0UTX03_16 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	} 
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bDataModule;
	
	@DataDef(length = 10, value = "D0UTX03_16")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;
	
	@DataDef(length = 10000)
	private DS16_0001 ds16_0001;
	
	private DS16_0003 ds16_0003;
	
	private D0DOCU0F d0docu;
	
	@DataDef(length = 4)
	private QCharacter version;
	
	@DataDef(length = 1)
	private QCharacter updateFlag;
	
	/**
	 * The order of this array fixes which caller argument is the record and which receives the
	 * flag.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { d0docu, updateFlag };
	}
	
	@Main
	public void _main() {
		
		// Cleared on entry so the caller sees blank whenever no conversion ran in this call.
		updateFlag.eval("");
		
		version.eval(d0docu.dcvers);
		
		// Only version 0001 is converted. A record at "0003", or at any other code, keeps both its
		// data and its version, and the flag stays blank.
		if (version.eq("0001")) {
			v0001_v0003();
			// Set only after the conversion has written dcdati, so the version stored at the end
			// matches the layout now held in the record.
			version.eval("0003");
		}
		
		d0docu.dcvers.eval(version);
		
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void v0001_v0003 () {
		
		// Zoned numeric fields of version 0001 become packed in version 0003
		
		ds16_0001.eval(d0docu.dcdati);
		
		// The fields are assigned one by one so that each numeric value is re-encoded into its
		// packed target. The character fields have the same lengths in both layouts.
		ds16_0003.ds16tpog_0003.eval(ds16_0001.ds16tpog_0001);
		ds16_0003.ds16cdog_0003.eval(ds16_0001.ds16cdog_0001);
		ds16_0003.ds16quan_0003.eval(ds16_0001.ds16quan_0001);
		ds16_0003.ds16tico_0003.eval(ds16_0001.ds16tico_0001);
		ds16_0003.ds16dtco_0003.eval(ds16_0001.ds16dtco_0001);
		// Both layouts declare these arrays with 99 values of 20 digits and 6 decimals. Only the
		// packed attribute differs between them.
		ds16_0003.sk_16co_0003.eval(ds16_0001.sk_16co_0001);
		ds16_0003.sk_16cs_0003.eval(ds16_0001.sk_16cs_0001);
		ds16_0003.sk_16ri_0003.eval(ds16_0001.sk_16ri_0001);
		ds16_0003.ds16peco_0003.eval(ds16_0001.ds16peco_0001);

		// The converted structure replaces the whole data area, and the flag is raised only after
		// this write.
		d0docu.dcdati.eval(ds16_0003);
		
		updateFlag.eval("1");
	}
	
	public void £inizi () {
	
	}
	
	public static class DS16_0001 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds16tpog_0001;
		
		@DataDef(length = 15)
		public QCharacter ds16cdog_0001;
		
		/**
		 * Declared without the packed attribute, unlike ds16quan_0003. Both hold 21 digits with 6
		 * decimals.
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal ds16quan_0001;
		
		@DataDef(length = 3)
		public QCharacter ds16tico_0001;
		
		@DataDef(precision = 8)
		public QDecimal ds16dtco_0001;
		
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_16co_0001;
		
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_16cs_0001;
		
		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri_0001;
		
		@DataDef(length = 10)
		public QCharacter ds16peco_0001;
	}

	public static class DS16_0003 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds16tpog_0003;
		
		@DataDef(length = 15)
		public QCharacter ds16cdog_0003;
		
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds16quan_0003;
		
		@DataDef(length = 3)
		public QCharacter ds16tico_0003;
		
		@DataDef(precision = 8, packed = true)
		public QDecimal ds16dtco_0003;
		
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16co_0003;
		
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16cs_0003;
		
		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri_0003;
		
		@DataDef(length = 10)
		public QCharacter ds16peco_0003;

	}

}
