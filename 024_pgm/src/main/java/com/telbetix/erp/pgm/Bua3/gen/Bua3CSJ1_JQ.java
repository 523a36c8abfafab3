/*
 * Returns the job queue for the submission, read from a record fetched through B£QQ50P. _main asks
 * for the CURRENT record with CHAIN, loads the returned ppparm image into qqf1 and returns its
 * f1jobq in jobQueue. If f1jobq is blank, the same field of dfqqf1 is used instead. Only £inizi
 * fills dfqqf1, by calling B£QQ50P with INZ, so that fallback holds data only after £inizi has
 * run.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£CSJ1_JQ")
public class Bua3CSJ1_JQ extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	// Modules
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	
	// Local variables
	@DataDef(length=10, value="B£CSJ1_JQ ") private QCharacter mbName;
	@DataDef(length=10, value="SMESRC    ") private QCharacter fiName;
	private Bua3QQF10F qqf1;
	@DataDef(prefix="D") private Bua3QQF10F dfqqf1;
	@DataDef(length=10) private QCharacter ppfunz;
	@DataDef(length=10) private QCharacter ppmeto;
	@DataDef(length=15) private QCharacter ppidoj;
	/**
	 * ppparm carries the record image to and from B£QQ50P, and both qqf1 and dfqqf1 are loaded
	 * from it.
	 */
	@DataDef(length=3000) private QCharacter ppparm;
	@DataDef(precision=5,packed=true) private QDecimal ppa;
	@DataDef(length=10) private QCharacter ppmess;
	@DataDef(length=10) private QCharacter ppfile;
	
	// Entry variables
	@DataDef(length=10) private QCharacter jobQueue;
	
	@Entry
	public QData[] _params() {
		return new QData[] { jobQueue };
	}
	
	@Main
	public void _main() {
		
		ppfunz.eval("CHAIN");
		ppmeto.eval("CURRENT");
		b£qq50p();
		qqf1.eval(ppparm);

		// A stored queue name is returned as is, while an all-blank one falls back to the INZ
		// value.
		if (qqf1.f1jobq.ne(RPJProgramSupport.Specials.BLANKS)) {
			jobQueue.eval(qqf1.f1jobq);
		} else {
			jobQueue.eval(dfqqf1.f1jobq);
		}		
		
		// Sets the RT indicator rather than LR, unlike B£CSJ2 and B£CSJ20.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		
	}
	
	public void £inizi() {
		
		ppfunz.eval("INZ");
		ppmeto.eval("");
		b£qq50p();
		dfqqf1.eval(ppparm);
		
	}
	
	public void b£qq50p() {
		// Shared by _main and £inizi, whose two calls differ only in ppfunz and ppmeto.
		qRPJ.qCall("B£QQ50P", new QData[] { ppfunz, ppmeto, ppidoj, ppparm, ppa, ppmess, ppfile });
	}
}
