/*
 * Derives the two date bounds and the flag that the CQVEN control programs use to build their
 * queries and pick their report programs. _main passes each 10-character date through the
 * da8Module conversion and copies the result into the 8-character chiniz or chfine. £inizi reads
 * the CQ1 entry through ritesModule and copies its t$cq1a field into yyind5. All five values are
 * entry parameters, so the calling programs read them back after the CALL.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQVEND8")
public class CQVEND8 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB muModule;

	@Inject
	private ua3Bua3 bua3Module;

	@Inject
	private ua3CQ cqModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "CQVEND8   ")
	private QCharacter mbName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter releaseNumber;
	@DataDef(length = 10)
	private QCharacter partName;
	@DataDef(length = 10)
	private QCharacter yyiniz;
	@DataDef(length = 10)
	private QCharacter yyfine;
	@DataDef(length = 8)
	private QCharacter chiniz;
	@DataDef(length = 8)
	private QCharacter chfine;
	@DataDef(length = 1)
	private QCharacter yyind5;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { yyiniz, yyfine, chiniz, chfine, yyind5 };
	}

	@Main
	public void _main() {

		// Takes 8 characters starting at position 2 of yyiniz, so the first and last characters of
		// the 10-character field are not passed to the conversion.
		da8Module.£da8ia.eval(yyiniz.qSubst(2, 8));
		// The format and a1 fields are set again before the second conversion because both dates
		// go through the same da8Module fields.
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CT", true);
		da8Module.£da8();
		// movel left-justifies the converted value into the 8-character chiniz; chfine is filled
		// the same way below.
		chiniz.movel(da8Module.£da8on);

		da8Module.£da8ia.eval(yyfine.qSubst(2, 8));
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CT", true);
		da8Module.£da8();
		chfine.movel(da8Module.£da8on);

		qRPJ.qLabel(TAG.G9MAIN);
	}

	public void £inizi() {
		
		releaseNumber.movel("01.00", true);
		partName.movel(RPJProgramSupport.Specials.BLANKS, true);

		ritesModule.£ritst.movel("CQ1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// Indicator 35 on after the lookup clears cq1$ds, so yyind5 receives the cleared t$cq1a;
		// with 35 off, the returned £ritli is loaded into the structure first.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			cqModule.cq1$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			cqModule.cq1$ds.movel(ritesModule.£ritli);
		}

		yyind5.movel(cqModule.cq1$ds.t$cq1a, true);
	}

}
