/*
 * Finds the exchange record for the same $$tipo and $$divi that comes just before $$data and
 * returns its date in $$dapr and its rate in $$capr. imp1 sets indicator 29 from $$gest before any
 * lookup, and gesel reads that indicator to decide whether $$capr is turned into $camle divided by
 * it. When $$camb is not zero, $$scos gets $$camb minus $$capr, and £Prc is given $$scos over
 * $$camb to fill $$perc. Outputs are zeroed first, so a failed lookup returns zeros, and LR is set
 * on at the end.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRCA02")
public class BRCA02 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3PRC £Prc;
	protected transient QKSDataSet<BRCAMB0L> brcambr;
	@DataDef(length = 10, value = "BRCA02    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	@DataDef(precision = 6, scale = 2, value = "1936.27", constant = true)
	private Double $camle;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 3)
	private QCharacter krtipo;
	@DataDef(length = 4)
	private QCharacter krdivi;
	@DataDef(precision = 8, packed = true)
	private QDecimal krdata;
	@DataDef(length = 3)
	private QCharacter $$tipo;
	@DataDef(length = 1)
	private QCharacter $$gest;
	@DataDef(length = 4)
	private QCharacter $$divi;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$data;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal $$camb;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dapr;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal $$capr;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal $$scos;
	@DataDef(precision = 6, scale = 3, packed = true)
	private QDecimal $$perc;

	@Entry
	public QData[] _params() {
		// $$tipo, $$gest, $$divi, $$data and $$camb are read as inputs; $$dapr, $$capr, $$scos and
		// $$perc are outputs.
		return new QData[] { $$tipo, $$gest, $$divi, $$data, $$camb, $$dapr, $$capr, $$scos, $$perc };
	}

	@Main
	public void _main() {
		// Must run before gesel, which depends on indicator 29 being set here.
		imp1();
		$$dapr.eval(0);
		$$capr.eval(0);
		$$perc.eval(0);
		$$scos.eval(0);
		krtipo.movel($$tipo);
		krdivi.movel($$divi);
		krdata.movel($$data);
		// setgt puts the cursor after the last key that is not higher than (krtipo, krdivi,
		// krdata), and readp then reads back toward lower keys; indicator 51 is on when no earlier
		// record exists.
		brcambr.setgt(krtipo, krdivi, krdata);
		brcambr.readp(qRPJ.qIN.get(51));
		// skip the record of the same date, to get the previous rate
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			if ($$divi.eq(brcambr.get().c£divi)) {
				if ($$tipo.eq(brcambr.get().c£tipo)) {
					if ($$data.eq(brcambr.get().c£data)) {
						brcambr.readp(qRPJ.qIN.get(51));
					}
				}
			}
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			// readp can move into another currency or type group, so the record is only used when
			// both key fields still match.
			if ($$divi.eq(brcambr.get().c£divi)) {
				if ($$tipo.eq(brcambr.get().c£tipo)) {
					$$dapr.movel(brcambr.get().c£data, true);
					$$capr.eval(brcambr.get().c£camb);
					gesel();
					if ($$camb.ne(0)) {
						// Example: $$camb 1.100000 and $$capr 1.050000 give $$scos 0.050000, which
						// is passed to £Prc over a denominator of 1.100000.
						$$scos.eval($$camb.qMinus($$capr));
						£Prc.£prcnu.eval($$scos);
						£Prc.£prcde.eval($$camb);
						£Prc.£prc();
						$$perc.eval(£Prc.£prcva);
					}
				}
			}
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// converts the previous rate through $camle when its date falls on the other side of 19990101
	public void gesel() {
		// A zero rate skips the division, which avoids dividing $camle by zero.
		if ($$capr.ne(0)) {
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.OFF)) {
				if ($$dapr.lt(19990101)) {
					$$capr.eval($$capr, true);
				} else {
					// Example: a previous rate of 2.000000 with a date of 19990101 or later and
					// indicator 29 off becomes 1936.27 / 2 = 968.135000.
					$$capr.eval(qRPJ.qBox($camle).qDiv($$capr), true);
				}
			}
			// Indicator 29 does not change inside this method, so only one of the two blocks
			// applies on each call.
			if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
				if ($$dapr.ge(19990101)) {
					$$capr.eval($$capr, true);
				} else {
					$$capr.eval(qRPJ.qBox($camle).qDiv($$capr), true);
				}
			}
		} else {
			$$capr.eval(0);
		}
	}

	public void £inizi() {
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void imp1() {
		// Only an exact E turns indicator 29 on; any other value, blank included, turns it off.
		if ($$gest.eq("E")) {
			qRPJ.qIN.get(29).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(29).eval(RPJProgramSupport.Specials.OFF);
		}
	}

}
