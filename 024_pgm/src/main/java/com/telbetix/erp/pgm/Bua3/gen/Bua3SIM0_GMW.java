package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.ua3GMW;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UIC;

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

@Program(name = "B£SIM0_GMW")
public class Bua3SIM0_GMW extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private ua3UI £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3UIC £Uic;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3GMW £Gmw;

	@Inject
	private ua3GM £Gm;


	@DataDef(length = 10, value = "B£SIM0_GMW")
	private QCharacter £u13mb;

	/**
	 * Padded with trailing blanks to the full length of 10.
	 */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	private GMTRIM0F gmtrim;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$st;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$en;

	@DataDef(precision = 9, packed = true)
	private QDecimal tim$ms;

	@DataDef(precision = 9, packed = true)
	private QDecimal $$timr;

	/**
	 * 11 packed digits, wider than the 9-digit timing fields above.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£sim0_gmw_1;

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

	@DataDef(length = 30)
	private QCharacter aaa030;

	/** Entry parameters, in call order. */
	@Entry
	public QData[] _params() {
		// Callers bind arguments by position in this order, so reordering the array hands their
		// values to the wrong fields. ut$fso and ut$out each take 30000 characters, and ut$nre and
		// ut$tim take 9 packed digits.
		return new QData[]{ut$fun, ut$met, ut$fso, ut$nre, ut$out, ut$tim, ut$cea};
	}

	@Main
	public void _main() {
		// ut$cea is cleared to blanks on every call before elb0 runs, so a value passed in by the
		// caller or left from a previous call never reaches the rest of the run.
		ut$cea.eval(RPJProgramSupport.Specials.BLANKS);
		elb0();
	}

}
