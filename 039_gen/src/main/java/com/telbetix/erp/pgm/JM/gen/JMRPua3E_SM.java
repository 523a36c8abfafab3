/*
 * Looks up one distribution record by a four-part key and returns its coefficient through the
 * third entry parameter, or zero when no record matches. The caller supplies the two 15-character
 * codes, and the document type is always the literal ART. Indicator 50 carries the lookup result
 * from the chain to the branch that follows it.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JMRP£E_SM")
public class JMRPua3E_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	protected transient QKSDataSet<BRDIST0L> brdistr;

	@DataDef(length = 10, value = "JMRP£E_SM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter sourceName;
	@DataDef(length = 15)
	private QCharacter assiem;
	@DataDef(length = 15)
	private QCharacter compon;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal coeffi;

	@Entry
	public QData[] _params() {
		return new QData[] { assiem, compon, coeffi };
	}

	@Main
	public void _main() {
		brdistr.get().dçtipd.movel("ART");
		brdistr.get().dçassi.movel(assiem);
		brdistr.get().dçcomp.movel(compon);
		// The third key field, dçusr1, is not assigned here, so the chain uses whatever value the
		// record buffer already holds in it.
		brdistr.chain(new QBufferedData[] { brdistr.get().dçtipd, brdistr.get().dçassi, brdistr.get().dçusr1,
				brdistr.get().dçcomp }, qRPJ.qIN.get(50));
		// ON after the chain means no record matched the key.
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			coeffi.eval(0);
		} else {
			coeffi.eval(brdistr.get().dçcoef);
		}
	}
}
