/*
 * Converts two six-character dates, yyiniz and yyfine, from *YMD to *YYMD through ua3DA8 and
 * returns the eight-character results in chiniz and chfine. Before each £da8 call the code sets
 * all four module inputs again, because both conversions share the same module fields.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="IGDAT8")
public class IGDAT8 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	public enum TAG {G9MAIN}
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3DA8 da8;

	@DataDef(length=10, value="IGDAT8    ") private QCharacter programName;
	@DataDef(length=10, value="IGSRC     ") private QCharacter sourceName;
	@DataDef(length=10) private QCharacter dmsrl;
	@DataDef(length=10) private QCharacter dmspt;

	@DataDef(length=6) private QCharacter yyiniz;
	@DataDef(length=6) private QCharacter yyfine;

	@DataDef(length=8) private QCharacter chiniz;
	@DataDef(length=8) private QCharacter chfine;

	@Entry
	public QData[] _params() {
		return new QData[] { yyiniz, yyfine, chiniz, chfine };
	}

	@Main
	public void _main() {
		/* trasforma data inizio supp in Char  */
		da8.£da8ia.movel(yyiniz);
		da8.£da8if.movel("*YMD", true);/* <-  AAMGG  */
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.movel("CT", true);
		da8.£da8();
		chiniz.movel(da8.£da8on);
		/* trasforma data fine supp in Char  */
		da8.£da8ia.movel(yyfine);
		da8.£da8if.movel("*YMD", true);/* <-  AAMGG  */
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.movel("CT", true);
		da8.£da8();
		chfine.movel(da8.£da8on);
		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * Sets release "01.00" in dmsrl and blanks dmspt; neither field is read elsewhere in this
	 * program.
	 */
	public void £inizi() {
		dmsrl.movel("01.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}
}
