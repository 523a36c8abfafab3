/*
 * Looks up the code held in tçcdcl for one document and returns it in fornit, or "(nd)" when the
 * document is not found. The document type in the key is "ORF" unless £pdspr in the shared module
 * is 3 or more, in which case the caller's tdoc is used instead.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JMRP\u00a3C_SM")
public class JMRPua3C_SM extends RPJProgram {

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

	protected transient QKSDataSet<com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L> v5tdocr;

	@DataDef(length = 10, value = "JMRP\u00a3C_SM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter ordine;
	@DataDef(length = 6)
	private QCharacter fornit;
	@DataDef(length = 3)
	private QCharacter tdoc;

	@Entry
	public QData[] _params() {
		return new QData[] { ordine, fornit, tdoc };
	}

	@Main
	public void _main() {
		v5tdocr.get().tçtdoc.movel("ORF");
		if (muModule.£mu_£pds_1.£pdspr.ge(3)) {
			v5tdocr.get().tçtdoc.movel(tdoc);
		}
		// Blanking first matters because movel without padding keeps the right-hand characters, so
		// "(nd)" ends up followed by two blanks.
		fornit.move(RPJProgramSupport.Specials.BLANK);
		v5tdocr.get().tçndoc.movel(ordine, true);
		// The key is the type followed by the number; indicator 50 on means no document with that
		// pair exists.
		v5tdocr.chain(new QBufferedData[] { v5tdocr.get().tçtdoc, v5tdocr.get().tçndoc },
				(QIndicator) qRPJ.qIN.get(50));
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			fornit.movel("(nd)");
			qRPJ.qJump(TAG.G9MAIN);
		}
		fornit.movel(v5tdocr.get().tçcdcl);
		qRPJ.qLabel(TAG.G9MAIN);
	}
}
