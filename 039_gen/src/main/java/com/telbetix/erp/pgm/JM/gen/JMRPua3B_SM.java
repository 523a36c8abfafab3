/*
 * Returns summary data for one order: a status text, the operation and key of its first row, and a
 * date. The order's header row is fetched from p5teopr with chain. When that row is missing,
 * staord becomes "(nd)" and control jumps to the G9MAIN label, so the other outputs stay as
 * cleared. Otherwise the first matching row is read from one of two keyed files. £inizi opens that
 * file according to whether ££b£1g equals "S2", so it has to run before _main.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JMRP\u00a3B_SM")
public class JMRPua3B_SM extends RPJProgram {

	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule buaModule;

	protected transient QKSDataSet<com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L> p5teopr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L> p5irisr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L> s5irisr;

	@DataDef(length = 10, value = "JMRP\u00a3B_SM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter ordine;
	@DataDef(length = 4)
	private QCharacter staord;
	@DataDef(length = 4)
	private QCharacter opecor;
	@DataDef(length = 5)
	private QCharacter cdlcor;
	@DataDef(precision = 8, packed = true)
	private QDecimal dcoric;

	@Entry
	public QData[] _params() {
		return new QData[] { ordine, staord, opecor, cdlcor, dcoric };
	}

	@Main
	public void _main() {
		// Clearing all outputs first means a missing header or missing rows return blanks or zero
		// instead of values left from an earlier call.
		staord.clear();
		opecor.clear();
		cdlcor.clear();
		dcoric.clear();
		p5teopr.chain(ordine, (QIndicator) qRPJ.qIN.get(50));
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			staord.movel("(nd)");
			qRPJ.qJump(TAG.G9MAIN);
		}
		// staord is built as kçlive, a dash, then kçstat with no blanks between, all held in 4
		// characters.
		staord.cat(p5teopr.get().kçlive, "-", 0, true);
		staord.cat(p5teopr.get().kçstat, 0);
		// first row of the order gives the current operation and key
		if (buaModule.settingsDs.££b£1g.eq("S2")) {
			s5irisr.get().s6scen.movel("**");
			s5irisr.get().s6tori.movel("VP");
			s5irisr.get().s6ndoc.movel(ordine);
			s5irisr.setll(new QBufferedData[] { s5irisr.get().s6scen, s5irisr.get().s6tori,
					s5irisr.get().s6tdoc, s5irisr.get().s6ndoc });
			// setll positions at the first row whose key is at or after the order, and reade takes
			// that row only if its key is equal; otherwise indicator 50 turns on.
			s5irisr.reade(new QBufferedData[] { s5irisr.get().s6scen, s5irisr.get().s6tori,
					s5irisr.get().s6tdoc, s5irisr.get().s6ndoc }, (QIndicator) qRPJ.qIN.get(50));
			// opecor and cdlcor are set only when a row was read; each stays blank otherwise.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				opecor.movel(s5irisr.get().s6oper);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				cdlcor.movel(s5irisr.get().s6clav);
			}
		} else {
			p5irisr.get().sftori.movel("VP");
			p5irisr.get().sfndoc.movel(ordine);
			p5irisr.setll(new QBufferedData[] { p5irisr.get().sftori, p5irisr.get().sftdoc,
					p5irisr.get().sfndoc });
			p5irisr.reade(new QBufferedData[] { p5irisr.get().sftori, p5irisr.get().sftdoc,
					p5irisr.get().sfndoc }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				opecor.movel(p5irisr.get().sfoper);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				cdlcor.movel(p5irisr.get().sfclav);
			}
		}
		// Reached only when the header was found, because a missing header jumps past this line.
		dcoric.eval(p5teopr.get().kçdtfr);
		qRPJ.qLabel(TAG.G9MAIN);
	}

	public void £inizi() {
		if (buaModule.settingsDs.££b£1g.eq("S2")) {
			s5irisr.open();
		} else {
			p5irisr.open();
		}
	}
}
