package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£LIS0L")
public class Cua3LIS0L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFC2E £usfc2e;

	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn003;
	@DataDef(precision = 5, packed = true)
	private QDecimal maxrig;
	@DataDef(length = 4)
	private QCharacter tipvid;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 10)
	private QCharacter £g25fi;

	public void cos1() {

		// Indicator 69 is only ever set on here, never off, so any type other than "3564" skips
		// the width check below.
		if (tipvid.ne("3564"))
			qRPJ.qIN.get(69).eval(Specials.ON);

		// */ Costes
		£usfc2.c$sch1.clear();
		£usfc2.c$sch2.clear();
		£usfc2e.c$sch3.clear();
		£usfc2e.c$sch4.clear();
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			£g25fu.movel("COSTES", true);
			£g25me.movel("VI/M", true);
			£g25sc.movel($parm1.u$sche, true);
			£g25fi.movel("C£LIST0F", true);
			£g25ln.eval(128);
			£g25();
			£usfc2.c$sch1.movel(£g25r1);
			£usfc2.c$sch2.movel(£g25r2);
			£usfc2e.c$sch3.movel(£g25r1);
			£usfc2e.c$sch4.movel(£g25r2);
			if (qRPJ.qIN.get(69).eq(Specials.OFF)) {
				if (£g25r1.ne("")) {
					// qCheckr(" ") gives the position of the last non-blank, so this is the used
					// width of row 1, or of row 2 when row 1 is blank.
					nnn003.eval(£g25r1.qCheckr(" "));
				} else {
					nnn003.eval(£g25r2.qCheckr(" "));
				}
				if (nnn003.gt(80)) {
					qRPJ.qIN.get(30).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(30).eval(Specials.OFF);
				}
			}
		}
		if (£Mub.£inzds.£inzjt.ne("I")) {
			maxrig.eval(50);
		} else {
			// Indicator 30 keeps any earlier value when the width check above did not run.
			if (qRPJ.qIN.get(30).eq(Specials.OFF)) {
				maxrig.eval(11);
			}
			if (qRPJ.qIN.get(30).eq(Specials.ON)) {
				maxrig.eval(14);
			}
		}
	}

}
