/*
 * Answers a lookup by cont and prog. When cont is "B£TB£J" and prog is "PHSND0" or "PHRCV0", it
 * returns the snd or rcv table in par and sets mess to "  X"; any other pair returns par and mess
 * blank. Both tables start with the same four 70-character lines. £iniztr can replace each of them
 * through its own transferModule request.
 */
package com.telbetix.erp.pgm.PH.gen;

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

@Program(name = "PH_G30")
public class PH_G30 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;

	// Costanti
	@DataDef(length = 10, value = "PH_G30    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceFile;

	// Array
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	@DataDef(dimension = 30, length = 70, values = { "Slave                         SSPHU               00002 O",
			"Dispositivo                   TAPHU&C01,01,02     00001 O", "Gruppo eventi                 SSB£J               00002",
			"Codice evento                 TAB£J&C03,01,02     00005" })
	private QArray<QCharacter> snd;
	@DataDef(dimension = 30, length = 70, values = { "Slave                         SSPHU               00002 O",
			"Dispositivo                   TAPHU&C01,01,02     00001 O", "Gruppo eventi                 SSB£J               00002",
			"Codice evento                 TAB£J&C03,01,02     00005" })
	private QArray<QCharacter> rcv;

	// Variables
	@DataDef(length = 10)
	private QCharacter cont;
	@DataDef(length = 10)
	private QCharacter prog;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	/**
	 * "  X" when a table was returned, blank otherwise.
	 */
	@DataDef(length = 7)
	private QCharacter mess;

	@Entry
	public QData[] _params() {
		return new QData[] { cont, prog, funz, meto, par, mess };
	}

	@Main
	public void _main() {
		// Cleared first, so a call with an unknown cont or prog never returns the previous call's
		// table.
		par.clear();
		mess.clear();
		if (cont.eq("B£TB£J")) {
			if (prog.eq("PHSND0")) {
				par.movel(snd);
				mess.movel("  X");
			} else if (prog.eq("PHRCV0")) {
				par.movel(rcv);
				mess.movel("  X");
			}
		}

		// Set on at the end of every call, whichever branch ran.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls £iniztr only when bua3Module.paramsDs.££b£2i is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends snd and then rcv through transferModule.£a£b() with requests that differ only in
	 * £a£bi_d1. Each block sets every £a£bdsi field again because the same request structure is
	 * reused. Each table is replaced from £a£bio right after its own call, so the rcv request
	 * never sees snd data.
	 */
	public void £iniztr() {
		// Predisposizione condizioni di elaborazione
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SND");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Elaborazione ed aggiornamento variabile
		transferModule.£a£bio.eval(snd);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(snd));
		transferModule.£a£b();
		snd.eval(transferModule.£a£bio);

		// Predisposizione condizioni di elaborazione
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("RCV");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Elaborazione ed aggiornamento variabile
		transferModule.£a£bio.eval(rcv);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(rcv));
		transferModule.£a£b();
		rcv.eval(transferModule.£a£bio);
	}

}
