/*
 * Normalizes two eight-character dates received as entry parameters and leaves the results in
 * those same fields. Each date makes two passes through the da8 routine, with *YYMD as both input
 * and output format and CTE as the action. The first pass reads the character date and yields a
 * numeric date. The second feeds that number back and yields a character date. The packed numeric
 * fields carry the value between the passes, and the program ends by setting LR.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MPAP26B")
public class MPAP26B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3DA8 da8;

	@DataDef(length= 10, value="MPAP26B   ") private QCharacter programName;
	@DataDef(length= 10, value="MPSRC     ") private QCharacter sourceName;
	@DataDef(precision= 8, packed=true) private QDecimal startDateNumeric;
	@DataDef(precision= 8, packed=true) private QDecimal endDateNumeric;
	@DataDef(length=10) private QCharacter releaseLevel;
	@DataDef(length=10) private QCharacter dmsPointer;

	@DataDef(length= 8) private QCharacter startDate;
	@DataDef(length= 8) private QCharacter endDate;

	/**
	 * Parameters come in the order start, end, and both are overwritten with the normalized dates
	 * before the program ends.
	 */
	@Entry
	public QData[] _params(){
		return new QData[]{startDate, endDate};
	}

	@Main
	public void _main() {

		//* - Normalizzo la data EFFETTIVA INIZIO	*
		da8.£da8ia.movel(startDate, true);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		// Holding the numeric result in an 8-digit packed field lets the second call take it
		// through the numeric input £da8in instead of the character one.
		startDateNumeric.eval(da8.£da8on);
		da8.£da8in.movel(startDateNumeric, true);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		startDate.movel(da8.£da8oa, true);

		//* - Normalizzo la data EFFETTIVA FINE		*
		da8.£da8ia.movel(endDate, true);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		endDateNumeric.eval(da8.£da8on);
		da8.£da8in.movel(endDateNumeric, true);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		endDate.movel(da8.£da8oa, true);
		
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		releaseLevel.movel("02.00", true);
		dmsPointer.movel(Specials.BLANKS, true);
	}
}
