/*
 * Converts between a calendar date and a progressive count of days in either direction. £inizi
 * must run first. It has da8 compute the dates 180 days before and 818 days after £udsmg and
 * passes them as bounds to £lc8. It then fills pgl so that each entry counts how many positions up
 * to it have hours in q£orar. _main uses data when it is nonzero and otherwise prgla, and fills
 * the other value from the same position in q£d8 or pgl.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JMRP\u00a3D_SM")
public class JMRPua3D_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule buaModule;

	@Inject
	private ua3LC8 lc8Module;
	@Inject
	private ua3DA8 da8Module;

	@DataDef(length = 10, value = "JMRP\u00a3D_SM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter fileName;
	@DataDef(dimension = 999, precision = 4, packed = true)
	private QArray<QDecimal> pgl;
	@DataDef(precision = 8, packed = true)
	private QDecimal data;
	@DataDef(precision = 4, packed = true)
	private QDecimal prgla;
	@DataDef(precision = 4, packed = true)
	private QDecimal prog;
	@DataDef(precision = 4, packed = true)
	private QDecimal lookupIndex;

	@Entry
	public QData[] _params() {
		return new QData[] { data, prgla };
	}

	@Main
	public void _main() {
		// a date gives its progressive, otherwise the progressive gives its date
		if (data.ne(0)) {
			lookupIndex.eval(1);
			// The search starts at position 1; when the date is absent, indicator 50 stays off and
			// the progressive of the first entry is returned.
			lc8Module.q£d8.qLookup(data, lookupIndex, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				prgla.eval((QNumeric) pgl.get(1));
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				prgla.eval((QNumeric) pgl.get(lookupIndex));
			}
		} else {
			lookupIndex.eval(1);
			// pgl repeats a value across days without hours, so a progressive matches its first
			// position: with pgl 1, 1, 2, a prgla of 1 maps to the date at position 1.
			pgl.qLookup(prgla, lookupIndex, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				data.eval((QNumeric) lc8Module.q£d8.get(1));
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				data.eval((QNumeric) lc8Module.q£d8.get(lookupIndex));
			}
		}
	}

	public void £inizi() {
		// calendar bounds: from 180 days back to 818 days ahead
		da8Module.£da8in.eval(muModule.£inzds.£udsmg);
		da8Module.£da8a1.movel("SG", true);
		da8Module.£da8if.movel("*YYMD", true);
		// The negative quantity gives the lower bound and the second call below uses 818 for the
		// upper one; all da8 inputs are set again before that call.
		da8Module.£da8qy.eval(qRPJ.qBox(180).qMult(-1));
		da8Module.£da8();
		lc8Module.£lc8mn.eval(da8Module.£da8on);
		da8Module.£da8in.eval(muModule.£inzds.£udsmg);
		da8Module.£da8a1.movel("SG", true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8qy.eval(818);
		da8Module.£da8();
		lc8Module.£lc8mx.eval(da8Module.£da8on);
		lc8Module.£lc8tr.movel("CDL");
		lc8Module.£lc8cr.movel("**");
		lc8Module.£lc8();
		// running count of the days that have hours
		prog.eval(0);
		lookupIndex.eval(1);
		while (qRPJ.qRunnable() && lookupIndex.le(999)) {
			// Positions where q£no is zero add nothing, and a q£orar entry counts only when its
			// q£htot is positive; for example, htot 8, none, 0, 4 gives pgl 1, 1, 1, 2.
			if (((QDecimal) lc8Module.q£no.get(lookupIndex)).gt(0)) {
				lc8Module.q£orar.get((QNumeric) lc8Module.q£no.get(lookupIndex));
				if (((ua3LC8.Qua3ORAR) lc8Module.q£orar.current()).q£htot.gt(0)) {
					prog.plus(1);
				}
			}
			((QDecimal) pgl.get(lookupIndex)).eval(prog);
			lookupIndex.plus(1);
		}
	}
}
