/*
 * Upgrades the data area of one D0DOCU0F record to layout version "0004", rewriting dcdati at each
 * stage. _main copies dcvers into $$vers and runs the conversions in ascending order: v0001_v0003
 * turns the 0001 layout into the 0003 layout, then v0003_v0004 turns the 0003 layout into the 0004
 * layout. Each conversion reads dcdati into the older structure, copies every field into the newer
 * one and writes it back. A "0001" record therefore goes through both stages, and the second stage
 * reads what the first one wrote. p$aggi tells the caller "1" whenever any conversion ran, and
 * dcvers receives the final version.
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

@Program(name = "D0UTX03_14")
public class D0UTX03_14 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@DataDef(length = 10, value = "D0UTX03_14")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Buffer that dcdati is loaded into for the first conversion; its declared length is 5000.
	 */
	@DataDef(length = 5000)
	private DS14_0001 ds14_0001;
	
	/**
	 * Shared by both conversions: v0001_v0003 fills it and writes it to dcdati, and v0003_v0004
	 * reloads it from dcdati.
	 */
	private DS14_0003 ds14_0003;
	private DS14_0004 ds14_0004;
	
	
	/**
	 * Caller-supplied record whose dcvers and dcdati are both read and overwritten in place.
	 */
	private D0DOCU0F d0docu;
	@DataDef(length = 4)
	private QCharacter $$vers;
	@DataDef(length = 1)
	private QCharacter p$aggi;

	/**
	 * Exposes the record first and the update flag second, which is the order callers must pass
	 * them in.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { d0docu, p$aggi };
	}

	@Main
	public void _main() {
		// Reset on every call so the flag reflects only this run.
		p$aggi.eval("");
		$$vers.eval(d0docu.dcvers);
		// Worked trace: with "0001", both conditions hold and dcvers ends as "0004" with p$aggi
		// "1". With "0003", only the second stage runs, with the same result. With "0004", neither
		// stage runs, dcvers is rewritten unchanged and p$aggi stays blank.
		if ($$vers.eq("0001")) {
			v0001_v0003();
			// Setting "0003" here is what lets the next test run on the same call.
			$$vers.eval("0003");
		}
		if ($$vers.eq("0003")) {
			// When entered from "0001", this stage reads the dcdati just written by v0001_v0003,
			// so the two calls must stay in this order.
			v0003_v0004();
			$$vers.eval("0004");
		}
		// Versions that match neither test are stored back exactly as read.
		d0docu.dcvers.eval($$vers);
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Converts dcdati from the 0001 layout to the 0003 layout. Every field is copied by name, and
	 * none is added or dropped.
	 */
	public void v0001_v0003() {
		ds14_0001.eval(d0docu.dcdati);
		// Per-field copies move each value into DS14_0003, whose numeric fields are declared
		// packed while those in DS14_0001 are not.
		ds14_0003.ds14tpog_0003.eval(ds14_0001.ds14tpog_0001);
		ds14_0003.ds14cdog_0003.eval(ds14_0001.ds14cdog_0001);
		ds14_0003.ds14quan_0003.eval(ds14_0001.ds14quan_0001);
		ds14_0003.ds14tico_0003.eval(ds14_0001.ds14tico_0001);
		ds14_0003.ds14dtco_0003.eval(ds14_0001.ds14dtco_0001);
		ds14_0003.sk_14co_0003.eval(ds14_0001.sk_14co_0001);
		ds14_0003.sk_14cs_0003.eval(ds14_0001.sk_14cs_0001);
		ds14_0003.ds14moda_0003.eval(ds14_0001.ds14moda_0001);
		ds14_0003.ds14tipd_0003.eval(ds14_0001.ds14tipd_0001);
		ds14_0003.ds14coef_0003.eval(ds14_0001.ds14coef_0001);
		ds14_0003.ds14tpo1_0003.eval(ds14_0001.ds14tpo1_0001);
		ds14_0003.ds14cdo1_0003.eval(ds14_0001.ds14cdo1_0001);
		ds14_0003.ds14tpo2_0003.eval(ds14_0001.ds14tpo2_0001);
		ds14_0003.ds14cdo2_0003.eval(ds14_0001.ds14cdo2_0001);
		ds14_0003.ds14tpo3_0003.eval(ds14_0001.ds14tpo3_0001);
		ds14_0003.ds14cdo3_0003.eval(ds14_0001.ds14cdo3_0001);
		ds14_0003.ds14paaq_0003.eval(ds14_0001.ds14paaq_0001);
		ds14_0003.ds14palv_0003.eval(ds14_0001.ds14palv_0001);
		ds14_0003.ds14papr_0003.eval(ds14_0001.ds14papr_0001);
		ds14_0003.ds14tpor_0003.eval(ds14_0001.ds14tpor_0001);
		ds14_0003.ds14cdor_0003.eval(ds14_0001.ds14cdor_0001);
		ds14_0003.ds14pod5_0003.eval(ds14_0001.ds14pod5_0001);
		ds14_0003.ds14nmov_0003.eval(ds14_0001.ds14nmov_0001);
		ds14_0003.ds14peco_0003.eval(ds14_0001.ds14peco_0001);
		ds14_0003.ds14lcfi_0003.eval(ds14_0001.ds14lcfi_0001);
		// Replaces the data area with the 0003 layout, which v0003_v0004 may read back immediately
		// afterwards.
		d0docu.dcdati.eval(ds14_0003);
		p$aggi.eval("1");
	}

	/**
	 * Converts dcdati from the 0003 layout to the 0004 layout. All existing fields are copied
	 * unchanged, and the two fields new to 0004 start blank.
	 */
	public void v0003_v0004() {
		// Reloads from dcdati instead of reusing the structure still filled by v0001_v0003, so
		// this stage also works when the record arrived as "0003".
		ds14_0003.eval(d0docu.dcdati);
		ds14_0004.ds14tpog_0004.eval(ds14_0003.ds14tpog_0003);
		ds14_0004.ds14cdog_0004.eval(ds14_0003.ds14cdog_0003);
		ds14_0004.ds14quan_0004.eval(ds14_0003.ds14quan_0003);
		ds14_0004.ds14tico_0004.eval(ds14_0003.ds14tico_0003);
		ds14_0004.ds14dtco_0004.eval(ds14_0003.ds14dtco_0003);
		ds14_0004.sk_14co_0004.eval(ds14_0003.sk_14co_0003);
		ds14_0004.sk_14cs_0004.eval(ds14_0003.sk_14cs_0003);
		ds14_0004.ds14moda_0004.eval(ds14_0003.ds14moda_0003);
		ds14_0004.ds14tipd_0004.eval(ds14_0003.ds14tipd_0003);
		ds14_0004.ds14coef_0004.eval(ds14_0003.ds14coef_0003);
		ds14_0004.ds14tpo1_0004.eval(ds14_0003.ds14tpo1_0003);
		ds14_0004.ds14cdo1_0004.eval(ds14_0003.ds14cdo1_0003);
		ds14_0004.ds14tpo2_0004.eval(ds14_0003.ds14tpo2_0003);
		ds14_0004.ds14cdo2_0004.eval(ds14_0003.ds14cdo2_0003);
		ds14_0004.ds14tpo3_0004.eval(ds14_0003.ds14tpo3_0003);
		ds14_0004.ds14cdo3_0004.eval(ds14_0003.ds14cdo3_0003);
		ds14_0004.ds14paaq_0004.eval(ds14_0003.ds14paaq_0003);
		ds14_0004.ds14palv_0004.eval(ds14_0003.ds14palv_0003);
		ds14_0004.ds14papr_0004.eval(ds14_0003.ds14papr_0003);
		ds14_0004.ds14tpor_0004.eval(ds14_0003.ds14tpor_0003);
		ds14_0004.ds14cdor_0004.eval(ds14_0003.ds14cdor_0003);
		ds14_0004.ds14pod5_0004.eval(ds14_0003.ds14pod5_0003);
		ds14_0004.ds14nmov_0004.eval(ds14_0003.ds14nmov_0003);
		ds14_0004.ds14peco_0004.eval(ds14_0003.ds14peco_0003);
		ds14_0004.ds14lcfi_0004.eval(ds14_0003.ds14lcfi_0003);
		// ds14ssig_0004 and ds14lgsc_0004 exist only in the 0004 layout, so no earlier value
		// exists to copy into them.
		ds14_0004.ds14ssig_0004.eval("");
		ds14_0004.ds14lgsc_0004.eval("");
		// Writing the 0004 layout back completes the upgrade. The flag is set here too, so a
		// record that starts at "0003" also reports an update.
		d0docu.dcdati.eval(ds14_0004);
		p$aggi.eval("1");
	}


	public void £inizi() {
	}


	public enum TAG {
		G9MAIN
	};

	/**
	 * Field layout of dcdati at version 0001, with numeric fields not declared packed. Its fields
	 * pair one-to-one with DS14_0003 through the assignments in v0001_v0003, so any field added
	 * here needs a matching assignment there.
	 */
	public static class DS14_0001 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds14tpog_0001;

		@DataDef(length = 15)
		public QCharacter ds14cdog_0001;

		@DataDef(precision = 21, scale = 6)
		public QDecimal ds14quan_0001;

		@DataDef(length = 3)
		public QCharacter ds14tico_0001;

		@DataDef(precision = 8)
		public QDecimal ds14dtco_0001;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_14co_0001;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_14cs_0001;

		@DataDef(length = 3)
		public QCharacter ds14moda_0001;

		@DataDef(length = 3)
		public QCharacter ds14tipd_0001;

		@DataDef(precision = 15, scale = 6)
		public QDecimal ds14coef_0001;

		@DataDef(length = 12)
		public QCharacter ds14tpo1_0001;

		@DataDef(length = 15)
		public QCharacter ds14cdo1_0001;

		@DataDef(length = 12)
		public QCharacter ds14tpo2_0001;

		@DataDef(length = 15)
		public QCharacter ds14cdo2_0001;

		@DataDef(length = 12)
		public QCharacter ds14tpo3_0001;

		@DataDef(length = 15)
		public QCharacter ds14cdo3_0001;

		@DataDef(precision = 3)
		public QDecimal ds14paaq_0001;

		@DataDef(precision = 3)
		public QDecimal ds14palv_0001;

		@DataDef(precision = 3)
		public QDecimal ds14papr_0001;

		@DataDef(length = 12)
		public QCharacter ds14tpor_0001;

		@DataDef(length = 15)
		public QCharacter ds14cdor_0001;

		@DataDef(length = 1)
		public QCharacter ds14pod5_0001;

		@DataDef(length = 1)
		public QCharacter ds14nmov_0001;

		@DataDef(length = 10)
		public QCharacter ds14peco_0001;

		@DataDef(length = 1)
		public QCharacter ds14lcfi_0001;
	}

	/**
	 * Intermediate layout at version 0003, used both as the output of v0001_v0003 and as the input
	 * of v0003_v0004. It has the same fields as DS14_0001, with numeric fields declared packed.
	 */
	public static class DS14_0003 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds14tpog_0003;

		@DataDef(length = 15)
		public QCharacter ds14cdog_0003;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds14quan_0003;

		@DataDef(length = 3)
		public QCharacter ds14tico_0003;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds14dtco_0003;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14co_0003;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14cs_0003;

		@DataDef(length = 3)
		public QCharacter ds14moda_0003;

		@DataDef(length = 3)
		public QCharacter ds14tipd_0003;

		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal ds14coef_0003;

		@DataDef(length = 12)
		public QCharacter ds14tpo1_0003;

		@DataDef(length = 15)
		public QCharacter ds14cdo1_0003;

		@DataDef(length = 12)
		public QCharacter ds14tpo2_0003;

		@DataDef(length = 15)
		public QCharacter ds14cdo2_0003;

		@DataDef(length = 12)
		public QCharacter ds14tpo3_0003;

		@DataDef(length = 15)
		public QCharacter ds14cdo3_0003;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14paaq_0003;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14palv_0003;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14papr_0003;

		@DataDef(length = 12)
		public QCharacter ds14tpor_0003;

		@DataDef(length = 15)
		public QCharacter ds14cdor_0003;

		@DataDef(length = 1)
		public QCharacter ds14pod5_0003;

		@DataDef(length = 1)
		public QCharacter ds14nmov_0003;

		@DataDef(length = 10)
		public QCharacter ds14peco_0003;

		@DataDef(length = 1)
		public QCharacter ds14lcfi_0003;
}

	/**
	 * Final layout at version 0004: the DS14_0003 fields in the same order, followed by
	 * ds14ssig_0004 and ds14lgsc_0004.
	 */
	public static class DS14_0004 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds14tpog_0004;

		@DataDef(length = 15)
		public QCharacter ds14cdog_0004;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds14quan_0004;

		@DataDef(length = 3)
		public QCharacter ds14tico_0004;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds14dtco_0004;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14co_0004;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14cs_0004;

		@DataDef(length = 3)
		public QCharacter ds14moda_0004;

		@DataDef(length = 3)
		public QCharacter ds14tipd_0004;

		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal ds14coef_0004;

		@DataDef(length = 12)
		public QCharacter ds14tpo1_0004;

		@DataDef(length = 15)
		public QCharacter ds14cdo1_0004;

		@DataDef(length = 12)
		public QCharacter ds14tpo2_0004;

		@DataDef(length = 15)
		public QCharacter ds14cdo2_0004;

		@DataDef(length = 12)
		public QCharacter ds14tpo3_0004;

		@DataDef(length = 15)
		public QCharacter ds14cdo3_0004;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14paaq_0004;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14palv_0004;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14papr_0004;

		@DataDef(length = 12)
		public QCharacter ds14tpor_0004;

		@DataDef(length = 15)
		public QCharacter ds14cdor_0004;

		@DataDef(length = 1)
		public QCharacter ds14pod5_0004;

		@DataDef(length = 1)
		public QCharacter ds14nmov_0004;

		@DataDef(length = 10)
		public QCharacter ds14peco_0004;

		@DataDef(length = 1)
		public QCharacter ds14lcfi_0004;

		/**
		 * Appended in the 0004 layout along with ds14lgsc_0004. v0003_v0004 sets both to blank.
		 */
		@DataDef(length = 2)
		public QCharacter ds14ssig_0004;

		@DataDef(length = 1)
		public QCharacter ds14lgsc_0004;
}

}
