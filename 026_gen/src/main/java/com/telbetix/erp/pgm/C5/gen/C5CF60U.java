/*
 * Rewrites a one-character flag on the register rows of the program passed in, then on the rate
 * rows linked to each rewritten row. _main reads the rows keyed by prog through ie5Module. For
 * each row whose r5fl22 matches bpin, or every row when bpin is "*", it stores bpou, saves the row
 * through c5bModule and calls ges_rat. ges_rat uses the key that _main just left in
 * funModule.£fund1.£funk1 to read the rate rows, applies the same flag swap to s5fl18 and saves
 * each changed row through c5cModule. Both loops stop on indicator 35 or on the "FINE" message.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60U")
public class C5CF60U extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private IE5Module ie5Module;
	@Inject
	private C5BProgram c5bModule;
	@Inject
	private ua3IRR irrModule;
	@Inject
	private C5CProgram c5cModule;
	@Inject
	private IfconModule ifconModule;

	@DataDef(length = 10, value = "C5CF60U   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter prog;
	@DataDef(length = 1)
	private QCharacter bpin;
	@DataDef(length = 1)
	private QCharacter bpou;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(length = 5)
	private QCharacter aaa005;

	/**
	 * Parameters in the order the caller passes them: the program key, the flag to match and the
	 * new flag value.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { prog, bpin, bpou, };
	}

	@Main
	public void _main() {
		// Clearing first leaves r5prog as the only key field set for the key count of 1.
		c5rreg.clear();
		ie5Module.£ie5fu.eval("SLRE");
		ie5Module.£ie5me.eval("0L");
		ie5Module.£ie5nk.eval(1);
		c5rreg.r5prog.eval(prog);
		// Counts rows read, starting at 1.
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			// The first call runs with "SLRE", and after each row the function becomes "RE" so
			// that later calls continue the same read.
			ie5Module.£ie5();
			if (qRPJ.qIN.get(35).b() || ie5Module.£ie5ms.eq("FINE")) {
				break;
			}
			// update only rows whose flag matches the input flag, or all rows with "*"
			if (c5rreg.r5fl22.eq(bpin) || bpin.eq("*")) {
				c5rreg.r5fl22.eval(bpou);
				funModule.£fund1.clear();
				funModule.£fund1.£funt1.eval("E5");
				// movel left-aligns r5riga into five characters, so the key is r5prog followed by
				// the first five characters of r5riga.
				aaa005.movel(c5rreg.r5riga);
				funModule.£fund1.£funk1.eval(c5rreg.r5prog.s() + aaa005.s());
				c5bModule.£c5bfu.eval("UPD");
				c5bModule.£c5bme.eval(RPJProgramSupport.Specials.BLANKS);
				c5bModule.£c5b();
				// Must follow the key build above, because ges_rat reads £funk1 as the origin code
				// of the rate rows.
				ges_rat();
			}
			ie5Module.£ie5fu.eval("RE");
			counter1.plus(1);
		}

		// Sets the last-record indicator once the read loop has ended.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Reads rate rows with a key count of 2: origin type "E5" and the origin code taken from
	 * funModule.
	 */
	public void ges_rat() {

		c5rate.clear();
		irrModule.£irrfu.eval("SLRE");
		irrModule.£irrme.eval("1L");
		irrModule.£irrnk.eval(2);
		c5rate.s5tpor.eval("E5");
		// The code is copied before the loop because the loop below clears and reuses £fund1 for
		// each rate row.
		c5rate.s5cdor.eval(funModule.£fund1.£funk1);
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			irrModule.£irr();
			if (qRPJ.qIN.get(35).b() || irrModule.£irrms.eq("FINE")) {
				break;
			}
			if (c5rate.s5fl18.eq(bpin) || bpin.eq("*")) {
				c5rate.s5fl18.eval(bpou);
				// a blank flag is taken from the entity master record
				if (c5rate.s5fl18.eq("")) {
					ifconModule.£$cofu.eval("CHA");
					ifconModule.£$come.eval("0L");
					ifconModule.£$conk.eval(2);
					// The entity key is the qSubst(3) part of s5tpog plus s5cdog, and the master's
					// eçfl22 replaces the flag, so a blank bpou yields the master's flag instead.
					brenti.eçtrag.eval((QString) c5rate.s5tpog.qSubst(3));
					brenti.eçcrag.eval(c5rate.s5cdog);
					ifconModule.£ifcon();
					c5rate.s5fl18.eval(brenti.eçfl22);
				}
				funModule.£fund1.clear();
				funModule.£fund1.£funt1.eval("RR");
				// Each rate row is saved under type "RR", keyed by its own s5idoj.
				funModule.£fund1.£funk1.eval(c5rate.s5idoj);
				c5cModule.£c5cfu.eval("UPD");
				c5cModule.£c5cme.eval(RPJProgramSupport.Specials.BLANKS);
				c5cModule.£c5c();
			}
			irrModule.£irrfu.eval("RE");
			counter2.plus(1);
		}

	}

	public void £inizi() {
		// movel left-aligns the text into the ten-character field and pads the rest with blanks.
		dmsrl.movel("04.00");
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

}
