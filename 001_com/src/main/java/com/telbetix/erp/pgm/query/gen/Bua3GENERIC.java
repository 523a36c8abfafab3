/*
 * Answers a call about the code in decCd. It returns the heading "Codice", or its replacement from
 * £iniztr, in decIn, and blanks decDe. It turns indicator36 off and raises indicator35 only when
 * decCd begins with '!' or '?'. All five values travel through the entry parameters, so the caller
 * reads the results from the same fields it passed.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£GENERIC")
public class Bua3GENERIC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;
	
	@DataDef(length = 10, value = "B£GENERIC ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * A single heading line; £iniztr may replace it through the transfer call.
	 */
	@DataDef(dimension = 1, length = 80, values = { "Codice" })
	private QArray<QCharacter> codeTitles;

	@DataDef(length = 15)
	private QCharacter decCd;

	@DataDef(length = 35)
	private QCharacter decDe;

	@DataDef(length = 15)
	private QCharacter decIn;
	
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@Entry
	public QData[] _params() {
		// The caller's parameters map in this order: code, description, heading, then the two
		// indicators.
		return new QData[] { decCd, decDe, decIn, indicator35, indicator36 };
	}

	@Main
	public void _main() {
		this.decIn.eval((QString) this.codeTitles.get(1));
		this.decDe.clear();
		this.indicator36.eval(RPJProgramSupport.Specials.OFF);
		this.indicator35.eval(RPJProgramSupport.Specials.OFF);
		// Codes starting with '!' or '?' raise indicator 35.
		if (this.decCd.qSubst(1, 1).eq("!") || this.decCd.qSubst(1, 1).eq("?")) {
			this.indicator35.eval(RPJProgramSupport.Specials.ON);
		}
		else {
			this.indicator35.eval(RPJProgramSupport.Specials.OFF);
		}
		
		// Ends the call by raising qINRT rather than the qINLR used on a normal finish.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls £iniztr only when the ££b£2i parameter is non-blank.
	 */
	public void £inizi() {
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Sends codeTitles through transferModule with function "TRA", type "OJ*PGM", this program's
	 * name, ££b£2i and the dt/d1 pair TXT/INT, then replaces the array with the returned £a£bio
	 * content.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(codeTitles);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(codeTitles));
		transferModule.£a£b();
		codeTitles.eval(transferModule.£a£bio);
	}
}
