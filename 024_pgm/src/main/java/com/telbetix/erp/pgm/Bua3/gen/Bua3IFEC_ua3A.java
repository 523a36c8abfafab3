/*
 * Feeds the key and parameter held in £fund1 into the ifec routine, puts four of its results into
 * the character output array and hands both output arrays to the g11 routine. _main then sets
 * function GES and method VISF, moves the first txt row into £11int and runs £g11. £funw1 is
 * copied into £fund1 before _main and back after it, so changes made to £fund1 during the run
 * reach the caller. £inizi prepares the app table for g11, first passing app and txt through
 * arrayIoModule when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFEC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IFEC_\u00a3A")
public class Bua3IFEC_ua3A extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule sharedState;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B arrayIoModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3IFEC ifecModule;

	@DataDef(length = 10, value = "B\u00a3IFEC_\u00a3A ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Four of the 50 rows are preset; £inizi passes the array to g11Module.£11a after £iniztr may
	 * have replaced it.
	 */
	@DataDef(dimension = 50, length = 70, values = { "Tipo Modifica                 TAMTT                   4",
			"Nr. Modifica                                         10",
			"Descrizione                                          40",
			"Obiettivo                                            60" })
	private QArray<QCharacter> app;
	@DataDef(dimension = 10, length = 70, values = { "Dati modifica tecnica" })
	private QArray<QCharacter> txt;
	/**
	 * Only elements 1 to 4 are filled, in presck; the rest stay cleared.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> outputChars;
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> outputNumbers;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £funpg;

	@Entry
	public QData[] _params() {
		// Apart from £funpg, every parameter is a field of funModule, so the routines that read
		// funModule see the caller's values.
		return new QData[] { £funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi,
				funModule.£funcm, funModule.£funw1, funModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Works on £fund1 during the run; _exit writes it back to £funw1.
		funModule.£fund1.eval(funModule.£funw1);
	}

	@PostMain
	public void _exit() {
		funModule.£funw1.eval(funModule.£fund1);
	}

	@Main
	public void _main() {
		presck();
		funModule.£funfu.movel("GES", true);
		funModule.£funme.movel("VISF", true);
		// Only the first txt row is used; with the preset values it is the single non-blank row.
		g11Module.£11int.movel((QBufferedElement) txt.get(1), true);
		g11Module.£g11();

	}

	public void presck() {
		// The key goes to £ifeca and the parameter to £ifecb before £ifec runs.
		ifecModule.£ifeca.movel(funModule.£fund1.£funk1);
		ifecModule.£ifecb.movel(funModule.£fund1.£funp1);
		ifecModule.£ifec();
		// Clearing first stops values from an earlier call remaining in slots that are not
		// refilled.
		outputChars.clear();
		outputNumbers.clear();
		// The order is b, a, c, d: slot 1 receives the parameter and slot 2 the key, the reverse
		// of the inputs.
		outputChars.get(1).movel(ifecModule.£ifecb);
		outputChars.get(2).movel(ifecModule.£ifeca);
		outputChars.get(3).movel(ifecModule.£ifecc);
		outputChars.get(4).movel(ifecModule.£ifecd);
		// Copies the whole arrays into g11's areas; presck runs before £g11 in _main so these are
		// current.
		g11Module.£11m.movea(outputChars);
		g11Module.£11n.movea(outputNumbers);
	}

	public void £inizi() {
		// The arrayIoModule pass runs only when ££b£2i is not blank; otherwise app and txt keep
		// their preset contents.
		if (sharedState.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		sharedState.paramsDs.££b£2i.ne(Specials.BLANKS);
		// Fixed value "01.00"; £dmspt is cleared alongside it.
		£dmsrl.movel("01.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		// Runs after £iniztr so g11 receives app as returned by arrayIoModule.
		g11Module.£11a.movea(app);
	}

	public void £iniztr() {
		// Each of the two blocks follows the same order: fill the request fields, load the array
		// into £a£bio with its element count from qElem, call £a£b, then copy £a£bio back into the
		// array.
		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("APP");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayIoModule.£a£bio.eval(app);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(app));
		arrayIoModule.£a£b();
		app.eval(arrayIoModule.£a£bio);
		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		// This second block differs from the first only in the TXT selector values and in working
		// on txt.
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayIoModule.£a£bio.eval(txt);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		arrayIoModule.£a£b();
		txt.eval(arrayIoModule.£a£bio);
	}
}
