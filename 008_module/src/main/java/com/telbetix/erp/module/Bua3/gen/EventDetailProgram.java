/*
 * Looks up the details of the code in £ie3cd through the program named in £ie309, then may pass
 * that code on to B£DEC5. The p5even record goes out and back through the shared mub.£pdsds area.
 * The flags £ie335 and £ie336 come back in indicators 35 and 36. The lookup runs only when £decr4
 * is blank on entry. A failed lookup is reported once through B£GGP0.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£IE3")
public class EventDetailProgram extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;

	public P5EVEN0F p5even;
	@DataDef(length = 1)
	public QCharacter £ie301;
	@DataDef(length = 9)
	public QCharacter £ie309;
	@DataDef(length = 10)
	public QCharacter £ie3am;
	@DataDef(length = 10)
	public QCharacter £ie3fu;
	@DataDef(length = 10)
	public QCharacter £ie3me;
	@DataDef(precision = 2, packed = true)
	public QDecimal £ie3nk;
	@DataDef(length = 10)
	public QCharacter £ie3co;
	@DataDef(length = 10)
	public QCharacter £ie3pa;
	@DataDef(length = 15)
	public QCharacter £ie3cd;
	@DataDef(length = 35)
	public QCharacter £ie3de;
	@DataDef(length = 1)
	public QCharacter £ie335;
	@DataDef(length = 1)
	public QCharacter £ie336;
	@DataDef(length = 7)
	public QCharacter £ie3ms;
	@DataDef(length = 10)
	public QCharacter £ie3fi;
	@DataDef(length = 2)
	public QCharacter £ie3cm;
	@DataDef(precision = 9, packed = true)
	public QDecimal £ie3ri;
	@DataDef(precision = 9, packed = true)
	public QDecimal £ie3ro;
	@DataDef(precision = 11, packed = true)
	public QDecimal ie3LoopCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	@DataDef(length = 1)
	public QCharacter £decr4;
	@DataDef(length = 15)
	public QCharacter £ie3r1;
	@DataDef(length = 2)
	public QCharacter £ie3r2;
	@DataDef(length = 10)
	public QCharacter £ie3r3;

	public void £ie3() {

		// With £decr4 already set on entry, the lookup is skipped and only the B£DEC5 step below
		// can run.
		if (£decr4.eq(Specials.BLANKS)) {

			£ie301.movel(£ie3cd);

			// A leading "%" marks the code: strip it and request decoding
			if (£ie301.eq("%")) {
				// For "%A1B" the code becomes "A1B": the 14 characters after the marker shift
				// left. £ie301 keeps the "%" for the checks after the lookup.
				£ie3cd.eval(£ie3cd.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
				£decr4.movel("I");
			}

			£ie309.movel("B£IE3_SM", true);
			if (£ie3am.eq(Specials.BLANKS)) {
				£ie3am.movel(mub.£mu_£pds_1.£pdsnp);
			}

			// When the parameter is "1", indicator 37 is handed to qCall. Otherwise indicator 37
			// is forced off and left out of the call.
			if (bua3.paramsDs.££b£2j.eq("1")) {

				£ie3de.eval(Specials.BLANKS);
				// Outputs are reset first, so a field the called program leaves untouched reads
				// blank or zero instead of an earlier result. The record is copied back into
				// p5even after the call.
				mub.£pdsds.eval(p5even);
				£ie335.eval("0");
				£ie336.eval("0");
				£ie3ms.eval(Specials.BLANKS);
				£ie3fi.eval(Specials.BLANKS);
				£ie3cm.eval(Specials.BLANKS);
				£ie3ro.eval(Integer.valueOf(0));
				qRPJ.qCall(£ie309.s(), new QData[]{£ie3fu, £ie3me, £ie3nk, £ie3am, £ie3co, £ie3pa, £ie3cd, £ie3de, mub.£pdsds, £ie335, £ie336, £ie3ms, £ie3fi, £ie3cm, £ie3ri, £ie3ro}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£ie336);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£ie335);
				p5even.eval(mub.£pdsds);

			} else {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(Specials.OFF);
				£ie3de.eval(Specials.BLANKS);
				mub.£pdsds.eval(p5even);
				£ie335.eval("0");
				£ie336.eval("0");
				£ie3ms.eval(Specials.BLANKS);
				£ie3fi.eval(Specials.BLANKS);
				£ie3cm.eval(Specials.BLANKS);
				£ie3ro.eval(Integer.valueOf(0));
				qRPJ.qCall(£ie309.s(), new QData[]{£ie3fu, £ie3me, £ie3nk, £ie3am, £ie3co, £ie3pa, £ie3cd, £ie3de, mub.£pdsds, £ie335, £ie336, £ie3ms, £ie3fi, £ie3cm, £ie3ri, £ie3ro});

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£ie336);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£ie335);
				p5even.eval(mub.£pdsds);

			}

			// Indicator 37 on: the call failed, report it through B£GGP0
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(Specials.ON)) {

				// The loop runs at most once, because the counter starts at 1 and becomes 2 after
				// the first pass. qRunnable can stop it even before that pass. The name in £ie309
				// is reported.
				ie3LoopCounter.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && ie3LoopCounter.le(Integer.valueOf(1))) {
					£ggpnp.eval(£ie309);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
					ie3LoopCounter.plus(Integer.valueOf(1));
				}
			}

		}

		// This comes after the lookup, so a "%" code ends with indicator 36 on whatever £ie336
		// returned.
		if (£ie301.eq("%")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).movel(Specials.ON);
		}

		// B£DEC5 runs when a decode was requested from outside without a "%" code. It also runs
		// for a "%" code whose lookup left indicator 35 off. For example, "%A1" sets £decr4 to
		// "I"; if £ie335 came back "1", the decode is skipped.
		if (£decr4.ne(Specials.BLANKS) && £ie301.ne("%") || £ie301.eq("%") && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {

			if (bua3.paramsDs.££b£2j.eq("1")) {
				// The key passed is the code after any marker stripping, with "E3" and a blank
				// third parameter.
				£ie3r1.eval(£ie3cd);
				£ie3r2.eval("E3");
				£ie3r3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[]{£decr4, £ie3r1, £ie3r2, £ie3r3}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));

			} else {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(Specials.OFF);
				£ie3r1.eval(£ie3cd);
				£ie3r2.eval("E3");
				£ie3r3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[]{£decr4, £ie3r1, £ie3r2, £ie3r3});

			}

		}

		// Clearing both means the next call starts with no pending decode request or marker.
		£decr4.clear();
		£ie301.clear();

	}

}
