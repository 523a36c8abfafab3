/*
 * Converts the two date parameters yyiniz and yyfine through the shared da8 conversion module and
 * returns the results in chiniz and chfine. The caller binds these fields, plus yyind5, by
 * position through _params. £inizi sets the release and path fields, loads the "CQ1" settings
 * element through the rites module into cq1$ds, and copies its t$cq1a flag into yyind5. Both
 * methods work only through the module fields they fill before each call and read back afterwards.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQVEND8")
public class CQVEND8 extends RPJProgram {

	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private InspectionRecordModule cqDataModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length=10, value="CQVEND8   ")
	private QCharacter programName;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceName;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(length=10)
	private QCharacter yyiniz;
	@DataDef(length=10)
	private QCharacter yyfine;
	@DataDef(length=8)
	private QCharacter chiniz;
	@DataDef(length=8)
	private QCharacter chfine;
	@DataDef(length=1)
	private QCharacter yyind5;

	/**
	 * The array order is the positional parameter order: first start date, second end date, third
	 * and fourth converted results, fifth flag.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			this.yyiniz, this.yyfine, this.chiniz, this.chfine, this.yyind5
		};
	}	

	@Main
	public void _main() {
		// Convert the start and end dates from *YYMD to the CT format
		this.da8Module.£da8ia.eval((QString) yyiniz.qSubst(2, 8));
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*YYMD", true);
		this.da8Module.£da8a1.movel("CT", true);
		this.da8Module.£da8();
		// The converted value is read from £da8on right after the call, before the module is
		// reused for the end date.
		this.chiniz.movel(this.da8Module.£da8on);
		this.da8Module.£da8ia.eval((QString) yyfine.qSubst(2, 8));
		// The formats are loaded again so that the second conversion does not rely on what the
		// first call left in the module fields.
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*YYMD", true);
		this.da8Module.£da8a1.movel("CT", true);
		this.da8Module.£da8();
		this.chfine.movel(this.da8Module.£da8on);
		this.programSupport.qLabel(TAG.G9MAIN);
	}

	public void £inizi() {
		this.dmsRelease.movel("01.00", true);
		this.dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.ritesModule.£ritst.movel("CQ1", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		// Indicator 35 set by £rites decides the source: when it is on, cq1$ds is cleared instead
		// of loaded from £ritli.
		if(((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.cqDataModule.cq1$ds.clear();
		}
		if(((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.cqDataModule.cq1$ds.movel(this.ritesModule.£ritli);
		}
		// yyind5 is the fifth entry parameter, so this flag travels back to the caller.
		this.yyind5.movel(this.cqDataModule.cq1$ds.t$cq1a, true);
	}	

}
