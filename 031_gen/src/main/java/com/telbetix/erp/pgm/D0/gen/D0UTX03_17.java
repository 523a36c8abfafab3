/*
 * Brings the data area of a document record up to layout version 0004, passing through 0003 when
 * needed, and records the new version code. _main reads d0docu.dcvers and applies the steps in
 * sequence. v0001_v0003 repacks the numeric fields. v0003_v0004 copies every 0003 field and fills
 * the five added event fields with fixed defaults. Each step reads its input from dcdati and
 * writes its output back into dcdati, so the second step picks up what the first wrote. updateFlag
 * returns "1" to the caller if any step ran and blank otherwise.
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

@Program(name = "D0UTX03_17")
public class D0UTX03_17 extends RPJProgram {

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
	
	@DataDef(length = 10, value = "D0UTX03_17")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;
	
	@DataDef(length = 5000)
	private DS17_0001 ds17_0001;
	
	private DS17_0003 ds17_0003;
	
	private DS17_0004 ds17_0004;

	private D0DOCU0F d0docu;
	
	@DataDef(length = 4)
	private QCharacter version;
	
	@DataDef(length = 1)
	private QCharacter updateFlag;
	
	/**
	 * The caller passes the record first and the flag second, and _main reads and rewrites both
	 * through these fields.
	 */
	@Entry
	public QData[] _params() {
		
		return new QData[] { d0docu, updateFlag };
	}
	
	@Main
	public void _main() {
		
		// Cleared on entry so a record needing no step reports blank and not a value from an
		// earlier call.
		updateFlag.eval("");
		
		version.eval(d0docu.dcvers);
		
		// The checks run in ascending order, and each one tests the version left by the step
		// before it, so one call can climb several steps. Worked case: dcvers "0001" runs
		// v0001_v0003 and version becomes "0003". The next test then passes, v0003_v0004 runs, and
		// dcvers ends as "0004". A record already at "0004" skips both blocks and keeps its data.
		if (version.eq("0001")) {
			v0001_v0003();
			version.eval("0003");
		}
		
		// Moving this block above the 0001 block would leave a 0001 record stopped at 0003 after
		// the call.
		if (version.eq("0003")) {
			v0003_v0004();
			version.eval("0004");
		}
		
		// Written back in every case. For a code that matches neither test, the value read at the
		// start is stored again unchanged.
		d0docu.dcvers.eval(version);
		
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void v0001_v0003 () {
		
		// Zoned numeric fields of version 0001 become packed in version 0003
		
		ds17_0001.eval(d0docu.dcdati);
		
		ds17_0003.ds17tpog_0003.eval(ds17_0001.ds17tpog_0001);
		ds17_0003.ds17cdog_0003.eval(ds17_0001.ds17cdog_0001);
		ds17_0003.ds17quan_0003.eval(ds17_0001.ds17quan_0001);
		ds17_0003.ds17tico_0003.eval(ds17_0001.ds17tico_0001);
		ds17_0003.ds17dtco_0003.eval(ds17_0001.ds17dtco_0001);
		// Both array pairs keep 99 values of 20 digits and 6 decimals. Only the storage form
		// changes.
		ds17_0003.sk_17co_0003.eval(ds17_0001.sk_17co_0001);
		ds17_0003.sk_17cs_0003.eval(ds17_0001.sk_17cs_0001);
		// From here on the character fields have identical lengths in both layouts and are copied
		// as they stand.
		ds17_0003.ds17tpca_0003.eval(ds17_0001.ds17tpca_0001);
		ds17_0003.ds17cmdv_0003.eval(ds17_0001.ds17cmdv_0001);
		ds17_0003.ds17tpo1_0003.eval(ds17_0001.ds17tpo1_0001);
		ds17_0003.ds17cdo1_0003.eval(ds17_0001.ds17cdo1_0001);
		ds17_0003.ds17tpo2_0003.eval(ds17_0001.ds17tpo2_0001);
		ds17_0003.ds17cdo2_0003.eval(ds17_0001.ds17cdo2_0001);
		ds17_0003.ds17tpo3_0003.eval(ds17_0001.ds17tpo3_0001);
		ds17_0003.ds17cdo3_0003.eval(ds17_0001.ds17cdo3_0001);
		ds17_0003.ds17fl01_0003.eval(ds17_0001.ds17fl01_0001);
		ds17_0003.ds17peco_0003.eval(ds17_0001.ds17peco_0001);
		ds17_0003.ds17clav_0003.eval(ds17_0001.ds17clav_0001);

		// Writes the 0003 form into dcdati, which is where v0003_v0004 reads it when the chain
		// continues in the same call.
		d0docu.dcdati.eval(ds17_0003);
		
		// Raised only after dcdati holds the converted data.
		updateFlag.eval("1");
	}
	
	public void v0003_v0004 () {
		
		// Version 0004 adds the event fields with their default values
		
		ds17_0003.eval(d0docu.dcdati);
		
		// The first eighteen fields carry over unchanged, because DS17_0003 and DS17_0004 declare
		// them with the same lengths, precisions and packing.
		ds17_0004.ds17tpog_0004.eval(ds17_0003.ds17tpog_0003);
		ds17_0004.ds17cdog_0004.eval(ds17_0003.ds17cdog_0003);
		ds17_0004.ds17quan_0004.eval(ds17_0003.ds17quan_0003);
		ds17_0004.ds17tico_0004.eval(ds17_0003.ds17tico_0003);
		ds17_0004.ds17dtco_0004.eval(ds17_0003.ds17dtco_0003);
		ds17_0004.sk_17co_0004.eval(ds17_0003.sk_17co_0003);
		ds17_0004.sk_17cs_0004.eval(ds17_0003.sk_17cs_0003);
		ds17_0004.ds17tpca_0004.eval(ds17_0003.ds17tpca_0003);
		ds17_0004.ds17cmdv_0004.eval(ds17_0003.ds17cmdv_0003);
		ds17_0004.ds17tpo1_0004.eval(ds17_0003.ds17tpo1_0003);
		ds17_0004.ds17cdo1_0004.eval(ds17_0003.ds17cdo1_0003);
		ds17_0004.ds17tpo2_0004.eval(ds17_0003.ds17tpo2_0003);
		ds17_0004.ds17cdo2_0004.eval(ds17_0003.ds17cdo2_0003);
		ds17_0004.ds17tpo3_0004.eval(ds17_0003.ds17tpo3_0003);
		ds17_0004.ds17cdo3_0004.eval(ds17_0003.ds17cdo3_0003);
		ds17_0004.ds17fl01_0004.eval(ds17_0003.ds17fl01_0003);
		ds17_0004.ds17peco_0004.eval(ds17_0003.ds17peco_0003);
		ds17_0004.ds17clav_0004.eval(ds17_0003.ds17clav_0003);
		// The five event fields have no source in the 0003 layout, so every converted record gets
		// the same values: type "E1", a blank code, date 0, and the one-character codes "T" and
		// "P".
		ds17_0004.ds17tpev_0004.eval("E1");
		ds17_0004.ds17cdev_0004.eval("");
		// Zero is stored into a packed field of 8 digits, the same form as ds17dtco_0004.
		ds17_0004.ds17dtev_0004.eval(0);
		ds17_0004.ds17azev_0004.eval("T");
		ds17_0004.ds17sgev_0004.eval("P");

		// The longer 0004 structure, with the event fields appended after the 0003 fields,
		// replaces the whole data area.
		d0docu.dcdati.eval(ds17_0004);
		
		updateFlag.eval("1");
	}
	
	public void £inizi () {
	
	}
	
	/**
	 * Layout of dcdati at version 0001. Of the three layouts, it is the only one declared with an
	 * explicit length, 5000.
	 */
	public static class DS17_0001 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds17tpog_0001;
		
		@DataDef(length = 15)
		public QCharacter ds17cdog_0001;
		
		@DataDef(precision = 21, scale = 6)
		public QDecimal ds17quan_0001;
		
		@DataDef(length = 3)
		public QCharacter ds17tico_0001;
		
		@DataDef(precision = 8)
		public QDecimal ds17dtco_0001;
		
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_17co_0001;
		
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_17cs_0001;
		
		@DataDef(length = 1)
		public QCharacter ds17tpca_0001;
		
		@DataDef(length = 3)
		public QCharacter ds17cmdv_0001;
		
		@DataDef(length = 12)
		public QCharacter ds17tpo1_0001;
		
		@DataDef(length = 15)
		public QCharacter ds17cdo1_0001;
		
		@DataDef(length = 12)
		public QCharacter ds17tpo2_0001;
		
		@DataDef(length = 15)
		public QCharacter ds17cdo2_0001;
		
		@DataDef(length = 12)
		public QCharacter ds17tpo3_0001;
		
		@DataDef(length = 15)
		public QCharacter ds17cdo3_0001;
		
		@DataDef(length = 1)
		public QCharacter ds17fl01_0001;
		
		@DataDef(length = 10)
		public QCharacter ds17peco_0001;
		
		@DataDef(length = 1)
		public QCharacter ds17clav_0001;
	}

	public static class DS17_0003 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds17tpog_0003;
		
		@DataDef(length = 15)
		public QCharacter ds17cdog_0003;
		
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds17quan_0003;
		
		@DataDef(length = 3)
		public QCharacter ds17tico_0003;
		
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtco_0003;
		
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17co_0003;
		
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17cs_0003;
		
		@DataDef(length = 1)
		public QCharacter ds17tpca_0003;
		
		@DataDef(length = 3)
		public QCharacter ds17cmdv_0003;
		
		@DataDef(length = 12)
		public QCharacter ds17tpo1_0003;
		
		@DataDef(length = 15)
		public QCharacter ds17cdo1_0003;
		
		@DataDef(length = 12)
		public QCharacter ds17tpo2_0003;
		
		@DataDef(length = 15)
		public QCharacter ds17cdo2_0003;
		
		@DataDef(length = 12)
		public QCharacter ds17tpo3_0003;
		
		@DataDef(length = 15)
		public QCharacter ds17cdo3_0003;
		
		@DataDef(length = 1)
		public QCharacter ds17fl01_0003;
		
		@DataDef(length = 10)
		public QCharacter ds17peco_0003;
		
		@DataDef(length = 1)
		public QCharacter ds17clav_0003;

	}
	
	/**
	 * Declares the same eighteen fields as DS17_0003 in the same order, followed by the five event
	 * fields that v0003_v0004 fills with defaults.
	 */
	public static class DS17_0004 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds17tpog_0004;
		
		@DataDef(length = 15)
		public QCharacter ds17cdog_0004;
		
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds17quan_0004;
		
		@DataDef(length = 3)
		public QCharacter ds17tico_0004;
		
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtco_0004;
		
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17co_0004;
		
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17cs_0004;
		
		@DataDef(length = 1)
		public QCharacter ds17tpca_0004;
		
		@DataDef(length = 3)
		public QCharacter ds17cmdv_0004;
		
		@DataDef(length = 12)
		public QCharacter ds17tpo1_0004;
		
		@DataDef(length = 15)
		public QCharacter ds17cdo1_0004;
		
		@DataDef(length = 12)
		public QCharacter ds17tpo2_0004;
		
		@DataDef(length = 15)
		public QCharacter ds17cdo2_0004;
		
		@DataDef(length = 12)
		public QCharacter ds17tpo3_0004;
		
		@DataDef(length = 15)
		public QCharacter ds17cdo3_0004;
		
		@DataDef(length = 1)
		public QCharacter ds17fl01_0004;
		
		@DataDef(length = 10)
		public QCharacter ds17peco_0004;
		
		@DataDef(length = 1)
		public QCharacter ds17clav_0004;
		
		@DataDef(length = 12)
		public QCharacter ds17tpev_0004;
		
		@DataDef(length = 15)
		public QCharacter ds17cdev_0004;
		
		/**
		 * Packed with 8 digits and no decimals, matching the other date-like field ds17dtco_0004.
		 */
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtev_0004;
		
		@DataDef(length = 1)
		public QCharacter ds17azev_0004;
		
		@DataDef(length = 1)
		public QCharacter ds17sgev_0004;

	}

}
