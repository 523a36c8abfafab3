package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NONP1")
public class C5NONP1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3PCT £Pct;

	@Inject
	private ua3FUN £Fun;

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 500)
	private MHPARM mhparm;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 12)
	private QCharacter tpog;
	@DataDef(length = 15)
	private QCharacter cdog;
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(length = 1)
	private QCharacter opnprt;
	@DataDef(length = 8)
	private QCharacter k$risc;
	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(length = 6)
	private QCharacter obudg;
	@DataDef(length = 6)
	private QCharacter oopge;

	public void imp0() {
		£Mub.£udlda.in();
		// The function, method and CRT call run only when the parameter count is positive; without
		// parameters the overlay fields are used as they are.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£mu_£c5pds_1.u$fuw2.movel(£Fun.£funw2, true);
			£mu_£c5pds_1.u$funz.eval((QString) £Fun.£funfu.qSubst(1, 2));
			£mu_£c5pds_1.u$meto.movel(£Fun.£funme, true);
			k$risc.clear();
			k$funz.movel("CRT", true);
			gepa();
		}
		mhparm.movel(£mu_£c5pds_1.u$parm, true);
		// A type code that starts with "LI" is stored without its two-letter prefix, so for "LIxx"
		// tpog gets "xx"; indicator 41 marks this case and 42 marks the plain case.
		if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
			tpog.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(3, 10));
			cdog.eval(£mu_£c5pds_1.u$cdog);
			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		} else {
			tpog.eval(£mu_£c5pds_1.u$tpog);
			cdog.eval(£mu_£c5pds_1.u$cdog);
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Setting both fields to HIVAL makes them differ from any real value, so the first break
		// check after STR always fires.
		obudg.movel(RPJProgramSupport.Specials.HIVAL, true);
		oopge.movel(RPJProgramSupport.Specials.HIVAL, true);
		k$funz.movel("STR", true);
		geim();
		// Amounts are copied after geim runs, so what geim leaves in k$impo is overwritten.
		k$impo.movel(£mu_£c5pds_1.u$impo);
		// Each of indicators 21, 22 and 24 is set on or off on every call, so no setting carries
		// over from an earlier mode.
		if (£mu_£c5pds_1.u$moda.eq("1")) {
			((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mu_£c5pds_1.u$moda.eq("2")) {
			((QIndicator) qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mu_£c5pds_1.u$moda.eq("4")) {
			((QIndicator) qRPJ.qIN.get(24)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(24)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Opens the printer file only once per job: opnprt starts blank, and setting it to "*"
		// after opening blocks a second open on later calls in mode "1".
		if (£mu_£c5pds_1.u$moda.eq("1") && opnprt.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Overflow is held off while the file opens and then forced on, so the first print
			// starts with headings.
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			prt198.open();
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			opnprt.movel("*");
		} else if (£mu_£c5pds_1.u$moda.eq("4")) {
			£Pct.£pctfu.movel("DPA", true);
			£Pct.£pctme.movel(£mu_£c5pds_1.u$trpc);
			£Pct.£pctms.eval("_" + £mu_£c5pds_1.u$funz.qTrim().s() + £mu_£c5pds_1.u$meto.qTrim().s());
			£Pct.£pct();
		}
	}

}
