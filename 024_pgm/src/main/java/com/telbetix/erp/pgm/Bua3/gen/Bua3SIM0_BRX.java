package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SIM0_BRX")
public class Bua3SIM0_BRX extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3Bua3 £B£;
	@Inject
	private com.telbetix.erp.module.JA.gen.ua3JAX £Jax;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3K04 £K04;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G61 £G61;
	@Inject
	private com.telbetix.erp.module.XX.gen.ua3UI £Ui;
	@Inject
	private com.telbetix.erp.module.JA.gen.ua3JA £Ja;
	@Inject
	private com.telbetix.erp.module.XX.gen.ua3UIB £Uib;
	@Inject
	private com.telbetix.erp.module.XX.gen.ua3UIC £Uic;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G96 £G96;
	@Inject
	private com.telbetix.erp.module.XX.gen.ua3J15 £J15;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DMS £Dms;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DEC £Dec;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3FUN £Fun;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3OAV £Oav;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3RITES £Rites;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3TNU £Tnu;
	@Inject
	private com.telbetix.erp.module.BR.gen.ua3BRX £Brx;

	// *** Program fields
	@DataDef(length = 10, value = "B\u00a3SIM0_BRX")
	private QCharacter £u13mb;
	/**
	 * The value is padded with four blanks to the full field length of 10.
	 */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	private com.telbetix.erp.file.dbf.BR.gen.BRARTI0F brarti;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$st;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$en;
	@DataDef(precision = 9, packed = true)
	private QDecimal tim$ms;
	@DataDef(precision = 9, packed = true)
	private QDecimal $$timr;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£sim0_brx_1;

	// *** Parameters
	@DataDef(length = 10)
	private QCharacter ut$fun;
	@DataDef(length = 10)
	private QCharacter ut$met;
	@DataDef(length = 30000)
	private QCharacter ut$fso;
	@DataDef(precision = 9, packed = true)
	private QDecimal ut$nre;
	@DataDef(length = 30000)
	private QCharacter ut$out;
	@DataDef(precision = 9, packed = true)
	private QDecimal ut$tim;
	@DataDef(length = 1)
	private QCharacter ut$cea;

	// *** Work fields
	@DataDef(length = 30)
	private QCharacter aaa030;

	@Entry
	public QData[] _params() {
		// Callers pass parameters by position in this order, so swapping two entries would quietly
		// bind caller data to the wrong field. For example, ut$fso and ut$out are both 30000 long
		// and would trade places with no error.
		return new QData[] { this.ut$fun, this.ut$met, this.ut$fso, this.ut$nre, this.ut$out,
				this.ut$tim, this.ut$cea };
	}

	@Main
	public void _main() {
		// ut$cea is set to blanks on every call before elb0 runs, so elb0 always starts from
		// blanks there, whatever the caller sent or an earlier call on this instance left.
		this.ut$cea.eval(RPJProgramSupport.Specials.BLANKS);
		this.elb0();

	}

}
