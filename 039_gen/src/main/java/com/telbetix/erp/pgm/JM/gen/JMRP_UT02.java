/*
 * Collects up to 20 distinct key values from the rows of one document and returns them to the
 * caller in keyList. £inizi opens one of two keyed files, chosen by whether the setting ££b£1g
 * equals "S2", and presets the fixed leading key fields, so it has to run before _main. _main
 * positions on ndoc with setll and reads forward with reade over rows whose key matches. Each
 * row's key value passes through s_clav, and it is appended only when it differs from the value
 * stored last.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JMRP_UT02")
public class JMRP_UT02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule buaModule;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L> s5irisr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L> p5irisr;

	@DataDef(length = 10, value = "JMRP_UT02 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter fileName;
	/**
	 * Output list filled from element 1; with dimension 20, qElem stops the loop once 20 values
	 * are stored.
	 */
	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> keyList;
	/**
	 * Count of stored keys, so it also points at the last stored element; zero means the list is
	 * still empty.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 10)
	private QCharacter ndoc;
	@DataDef(length = 15)
	private QCharacter s_clav;

	@Entry
	public QData[] _params() {
		return new QData[] { ndoc, keyList };
	}

	@Main
	public void _main() {
		keyList.clear();
		index.clear();
		// position on the first row of the document
		if (buaModule.settingsDs.££b£1g.eq("S2")) {
			s5irisr.get().s6ndoc.eval(ndoc);
			s5irisr.setll(new QBufferedData[] { s5irisr.get().s6scen, s5irisr.get().s6tori,
					s5irisr.get().s6tdoc, s5irisr.get().s6ndoc });
		} else {
			p5irisr.get().sfndoc.eval(ndoc);
			p5irisr.setll(new QBufferedData[] { p5irisr.get().sftori, p5irisr.get().sftdoc,
					p5irisr.get().sfndoc });
		}
		// Ends on the first of these: all 20 slots filled, reade reporting through indicator 50
		// that no further matching row exists, or the run no longer being runnable.
		while (qRPJ.qRunnable() && index.lt(qRPJ.qElem(keyList))) {
			if (buaModule.settingsDs.££b£1g.eq("S2")) {
				s5irisr.reade(new QBufferedData[] { s5irisr.get().s6scen, s5irisr.get().s6tori,
						s5irisr.get().s6tdoc, s5irisr.get().s6ndoc }, (QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				s_clav.eval(s5irisr.get().s6clav);
			} else {
				p5irisr.reade(new QBufferedData[] { p5irisr.get().sftori, p5irisr.get().sftdoc,
						p5irisr.get().sfndoc }, (QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				s_clav.eval(p5irisr.get().sfclav);
			}
			// skip a key equal to the last one stored
			if (!index.eq(0) && !s_clav.ne((QString) keyList.get(index))) {
				continue;
			}
			index.plus(1);
			keyList.get(index).movel(s_clav);
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		if (buaModule.settingsDs.££b£1g.eq("S2")) {
			s5irisr.open();
		} else {
			p5irisr.open();
		}
		// These leading key parts stay fixed, so the reads in _main cover only rows carrying these
		// values.
		p5irisr.get().sftori.eval("VP");
		s5irisr.get().s6scen.eval("**");
		s5irisr.get().s6tori.eval("VP");
	}
}
