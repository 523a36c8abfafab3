/*
 * Returns an article's low-level code, read from the article record keyed by document type and
 * article code, or zero when no record is found. _main sets only the article part of the key.
 * £inizi writes the type part into the record buffer, taking it from JM1 field t$j1lm or else the
 * literal ART, so £inizi must run before the first _main for the intended type to be used.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARDT0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JM.gen.ua3JM;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Program(name = "JMRP£H_SM")
public class JMRPua3H_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3JM jm;

	@Inject
	private ua3RITES rites;

	protected transient QKSDataSet<BRARDT0L> brardtr;

	@DataDef(length = 10, value = "JMRP£H_SM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter sourceName;
	@DataDef(length = 15)
	private QCharacter article;
	@DataDef(precision = 2, packed = true)
	private QDecimal lowLevelCode;

	@Entry
	public QData[] _params() {
		return new QData[] { article, lowLevelCode };
	}

	@Main
	public void _main() {
		brardtr.get().dçarti.movel(article);
		// The chain sets indicator 50 ON when no record matches the key, and the two tests below
		// branch on that result.
		brardtr.chain(new QBufferedData[] { brardtr.get().dçtipd, brardtr.get().dçarti }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			lowLevelCode.eval(brardtr.get().dçlole);
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			lowLevelCode.move(RPJProgramSupport.Specials.ZERO);
		}
	}

	public void £inizi() {
		rites.£ritst.movel("JM1  ");
		rites.£ritel.movel("*", true);
		rites.£rites();
		// Indicator 35 reports the outcome of the JM1 table read. OFF loads the returned line into
		// jm1$ds, and ON clears it, which leaves t$j1lm blank so the ART default applies.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			jm.jm1$ds.movel(rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			jm.jm1$ds.clear();
		}
		if (jm.jm1$ds.t$j1lm.ne(RPJProgramSupport.Specials.BLANK)) {
			brardtr.get().dçtipd.movel(jm.jm1$ds.t$j1lm);
		} else {
			brardtr.get().dçtipd.movel("ART");
		}
	}
}
