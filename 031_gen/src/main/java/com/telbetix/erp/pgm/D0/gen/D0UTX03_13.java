/*
 * Upgrades the data area of one D0DOCU0F record from older layout versions to version "0004", in
 * place. _main reads the version code from dcvers into $$vers and steps it forward one stage at a
 * time, so a "0001" record passes through every later stage in the same call. Only the "0001"
 * stage rewrites dcdati: v0001_v0003 loads it into the DS13_0001 layout, copies each field into
 * DS13_0003 and writes that back. p$aggi is returned to the caller as "1" only when dcdati was
 * rewritten, and dcvers always receives the final $$vers.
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

@Program(name = "D0UTX03_13")
public class D0UTX03_13 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@DataDef(length = 10, value = "D0UTX03_13")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Receives dcdati before field-by-field copying; its declared length is 5500, while ds13_0003
	 * carries no length of its own.
	 */
	@DataDef(length = 5500)
	private DS13_0001 ds13_0001;
	
	private DS13_0003 ds13_0003;
	
	
	
	/**
	 * Record supplied by the caller through _params. Both dcvers and dcdati are read and
	 * overwritten here, so the caller sees the upgraded values in the same object.
	 */
	private D0DOCU0F d0docu;
	@DataDef(length = 4)
	private QCharacter $$vers;
	@DataDef(length = 1)
	private QCharacter p$aggi;

	/**
	 * Parameter order matters to callers: the record comes first and the update flag second.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { d0docu, p$aggi };
	}

	@Main
	public void _main() {
		// Cleared first so a flag left over from an earlier call cannot report an update that did
		// not happen.
		p$aggi.eval("");
		$$vers.eval(d0docu.dcvers);
		// Stages are tested in ascending order so one call can chain them. For example, "0001" is
		// converted, set to "0003", then bumped to "0004", and p$aggi ends as "1".
		if ($$vers.eq("0001")) {
			v0001_v0003();
			$$vers.eval("0003");
		}
		// For "0003" only the version label moves to "0004": dcdati is untouched and p$aggi stays
		// blank.
		if ($$vers.eq("0003")) {
			$$vers.eval("0004");
		}
		// Any other code, such as "0004" or an unrecognised value, passes through both tests
		// unchanged and is written back as it was.
		d0docu.dcvers.eval($$vers);
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Converts dcdati from the 0001 layout to the 0003 layout. It is called only while $$vers is
	 * "0001" and leaves the caller's version code to _main.
	 */
	public void v0001_v0003() {
		ds13_0001.eval(d0docu.dcdati);
		// Copying field by field, rather than assigning the whole structure, lets each value move
		// into the DS13_0003 declaration, whose numeric fields are declared packed while those in
		// DS13_0001 are not.
		ds13_0003.ds13tpog_0003.eval(ds13_0001.ds13tpog_0001);
		ds13_0003.ds13cdog_0003.eval(ds13_0001.ds13cdog_0001);
		ds13_0003.ds13quan_0003.eval(ds13_0001.ds13quan_0001);
		ds13_0003.ds13tico_0003.eval(ds13_0001.ds13tico_0001);
		ds13_0003.ds13dtco_0003.eval(ds13_0001.ds13dtco_0001);
		ds13_0003.sk_13co_0003.eval(ds13_0001.sk_13co_0001);
		ds13_0003.sk_13cs_0003.eval(ds13_0001.sk_13cs_0001);
		ds13_0003.ds13tipc_0003.eval(ds13_0001.ds13tipc_0001);
		ds13_0003.ds13tlav_0003.eval(ds13_0001.ds13tlav_0001);
		ds13_0003.ds13tali_0003.eval(ds13_0001.ds13tali_0001);
		ds13_0003.ds13desc_0003.eval(ds13_0001.ds13desc_0001);
		ds13_0003.ds13fl01_0003.eval(ds13_0001.ds13fl01_0001);
		ds13_0003.ds13tope_0003.eval(ds13_0001.ds13tope_0001);
		ds13_0003.ds13tris_0003.eval(ds13_0001.ds13tris_0001);
		ds13_0003.ds13riso_0003.eval(ds13_0001.ds13riso_0001);
		ds13_0003.ds13ccar_0003.eval(ds13_0001.ds13ccar_0001);
		ds13_0003.ds13cdco_0003.eval(ds13_0001.ds13cdco_0001);
		ds13_0003.ds13tpor_0003.eval(ds13_0001.ds13tpor_0001);
		ds13_0003.ds13cdor_0003.eval(ds13_0001.ds13cdor_0001);
		ds13_0003.sk_13crv_0003.eval(ds13_0001.sk_13crv_0001);
		ds13_0003.ds13algo_0003.eval(ds13_0001.ds13algo_0001);
		ds13_0003.ds13peco_0003.eval(ds13_0001.ds13peco_0001);
		ds13_0003.ds13tpre_0003.eval(ds13_0001.ds13tpre_0001);
		ds13_0003.ds13cdre_0003.eval(ds13_0001.ds13cdre_0001);
		ds13_0003.ds13sqor_0003.eval(ds13_0001.ds13sqor_0001);
		// ds13meco_0003 has no counterpart in the 0001 layout, so it starts blank.
		ds13_0003.ds13meco_0003.eval("");
		// Overwrites the record's data area with the new layout. Nothing is written back to the
		// record itself here; the caller decides that.
		d0docu.dcdati.eval(ds13_0003);
		p$aggi.eval("1");
	}

	public void £inizi() {
	}


	public enum TAG {
		G9MAIN
	};

	/**
	 * Field layout of dcdati at version 0001, with numeric fields not declared packed. Any field
	 * added here or in DS13_0003 needs a matching assignment in v0001_v0003, or its value is not
	 * carried over.
	 */
	public static class DS13_0001 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds13tpog_0001;

		@DataDef(length = 15)
		public QCharacter ds13cdog_0001;

		@DataDef(precision = 21, scale = 6)
		public QDecimal ds13quan_0001;

		@DataDef(length = 3)
		public QCharacter ds13tico_0001;

		@DataDef(precision = 8)
		public QDecimal ds13dtco_0001;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_13co_0001;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_13cs_0001;

		@DataDef(length = 3)
		public QCharacter ds13tipc_0001;

		@DataDef(length = 3)
		public QCharacter ds13tlav_0001;

		@DataDef(length = 3)
		public QCharacter ds13tali_0001;

		@DataDef(length = 35)
		public QCharacter ds13desc_0001;

		@DataDef(length = 1)
		public QCharacter ds13fl01_0001;

		@DataDef(length = 3)
		public QCharacter ds13tope_0001;

		@DataDef(length = 3)
		public QCharacter ds13tris_0001;

		@DataDef(length = 15)
		public QCharacter ds13riso_0001;

		@DataDef(length = 2)
		public QCharacter ds13ccar_0001;

		@DataDef(length = 15)
		public QCharacter ds13cdco_0001;

		@DataDef(length = 12)
		public QCharacter ds13tpor_0001;

		@DataDef(length = 15)
		public QCharacter ds13cdor_0001;

		@DataDef(dimension = 30, precision = 16, scale = 6)
		public QArray<QDecimal> sk_13crv_0001;

		@DataDef(length = 500)
		public QCharacter ds13algo_0001;

		@DataDef(length = 10)
		public QCharacter ds13peco_0001;

		@DataDef(length = 12)
		public QCharacter ds13tpre_0001;

		@DataDef(length = 15)
		public QCharacter ds13cdre_0001;

		@DataDef(length = 6)
		public QCharacter ds13sqor_0001;
	}

	/**
	 * Field layout of dcdati at version 0003: the same fields as DS13_0001 in the same order, with
	 * numeric fields declared packed and ds13meco_0003 appended at the end.
	 */
	public static class DS13_0003 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds13tpog_0003;

		@DataDef(length = 15)
		public QCharacter ds13cdog_0003;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds13quan_0003;

		@DataDef(length = 3)
		public QCharacter ds13tico_0003;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds13dtco_0003;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13co_0003;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13cs_0003;

		@DataDef(length = 3)
		public QCharacter ds13tipc_0003;

		@DataDef(length = 3)
		public QCharacter ds13tlav_0003;

		@DataDef(length = 3)
		public QCharacter ds13tali_0003;

		@DataDef(length = 35)
		public QCharacter ds13desc_0003;

		@DataDef(length = 1)
		public QCharacter ds13fl01_0003;

		@DataDef(length = 3)
		public QCharacter ds13tope_0003;

		@DataDef(length = 3)
		public QCharacter ds13tris_0003;

		@DataDef(length = 15)
		public QCharacter ds13riso_0003;

		@DataDef(length = 2)
		public QCharacter ds13ccar_0003;

		@DataDef(length = 15)
		public QCharacter ds13cdco_0003;

		@DataDef(length = 12)
		public QCharacter ds13tpor_0003;

		@DataDef(length = 15)
		public QCharacter ds13cdor_0003;

		@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
		public QArray<QDecimal> sk_13crv_0003;

		@DataDef(length = 500)
		public QCharacter ds13algo_0003;

		@DataDef(length = 10)
		public QCharacter ds13peco_0003;

		@DataDef(length = 12)
		public QCharacter ds13tpre_0003;

		@DataDef(length = 15)
		public QCharacter ds13cdre_0003;

		@DataDef(length = 6)
		public QCharacter ds13sqor_0003;

		@DataDef(length = 1)
		public QCharacter ds13meco_0003;
}

}
