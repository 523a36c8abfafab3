/*
 * Looks up the account codes for a document row and returns one of them to the caller in contCode.
 * _main blanks contCode and calls tav5s. tav5s reads the COASP table entry for the row's
 * v5rdoc.rçcdog through ritesModule and overlays the result on coaDs. daFlag then chooses which of
 * the two 12-character codes in that entry is returned.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G03G_R01")
public class Bua3G03G_R01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3RITES ritesModule;

	// Costants

	@DataDef(length = 10, value = "B\u00a3G03G_R01")
	private QCharacter programName;
	@DataDef(length = 10, value = "SRC       ")
	private QCharacter fileName;

	// Work fields

	private COA$DS coaDs;

	// Files

	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;
	private BRENTI0F brenti;

	// Parameters

	@DataDef(length = 10)
	private QCharacter parcoa;

	@DataDef(length = 10)
	private QCharacter param1;

	@DataDef(length = 10)
	private QCharacter param2;

	@DataDef(length = 10)
	private QCharacter param3;

	@DataDef(length = 3)
	private QCharacter toCode;

	@DataDef(length = 10)
	private QCharacter poCode;

	@DataDef(length = 15)
	private QCharacter ogCode;

	@DataDef(length = 3)
	private QCharacter tcCode;

	@DataDef(length = 15)
	private QCharacter cnCode;

	@DataDef(length = 12)
	private QCharacter contCode;

	@DataDef(length = 1)
	private QCharacter daFlag;

	@DataDef(length = 12)
	private QCharacter tkCode;

	@DataDef(length = 15)
	private QCharacter kkCode;

	// Work fields

	@DataDef(length = 10)
	private QCharacter dmsRow;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	@Entry
	public QData[] _params() {
		// contCode is filled for the caller. v5tdoc and v5rdoc arrive as record parameters, and
		// only v5rdoc is read here, for the table element.
		return new QData[] { parcoa, param1, param2, param3, toCode, poCode, ogCode, tcCode, cnCode, contCode, daFlag,
				v5tdoc, v5rdoc, tkCode, kkCode };
	}

	@Main
	public void _main() {
		contCode.movel(RPJProgramSupport.Specials.BLANKS);

		tav5s();

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		dmsRow.movel("01.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// -------------------------------------------------------
	// tav5s
	// -------------------------------------------------------
	public void tav5s() {
		ritesModule.£ritst.eval("COASP");
		ritesModule.£ritel.eval(v5rdoc.rçcdog);
		ritesModule.£rites();

		// Indicator 35 decides the outcome: off copies £ritli into coaDs, and on clears coaDs so
		// no entry from an earlier call is reused.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			coaDs.eval(ritesModule.£ritli);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			coaDs.clear();

		// "D" returns t$ccoa (positions 1-12), and any other value, blank included, returns t$cco2
		// (positions 14-25). After a cleared lookup, both are blank.
		if (daFlag.eq("D"))
			contCode.eval(coaDs.t$ccoa);
		else
			contCode.eval(coaDs.t$cco2);
	}

	/**
	 * Overlay of the 68-character table entry: two 12-character codes, each followed by a
	 * one-character field, then four 10-character fields and two one-character fields.
	 */
	public static class COA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$ccoa;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$scoa;
		@DataDef(length = 12)
		@Overlay(position = 14)
		public QCharacter t$cco2;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$sco2;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$coa1;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$coa2;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$coa3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$coa4;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$coa5;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$coa6;
	}
}
