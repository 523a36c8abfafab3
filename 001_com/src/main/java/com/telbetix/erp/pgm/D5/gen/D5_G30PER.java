/*
 * Returns a fixed parameter table to a caller that asks with progName "XXX"; any other name gets
 * empty outputs. _params lists the three exchanged fields, and _main fills them on each call.
 * £inizi can run £iniztr first, which has the transfer module rewrite tableOne, so a caller then
 * receives the rewritten rows instead of the compiled ones.
 */
package com.telbetix.erp.pgm.D5.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5_G30PER")
public class D5_G30PER extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@DataDef(length = 10, value = "D5_G30PER ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceName;

	/**
	 * Output table of 200 rows of 70 characters; only tableOne's rows are ever copied in, so it is
	 * either empty or holds the 20 rows of tableOne.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;

	/**
	 * Source rows for par; the 11 listed values can be overwritten by £iniztr before _main copies
	 * them out.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"Metodo ripresa     1          V 001003            00001 O",
			"Codice piano       1          TAMPP               00006", "Tipo piano         1          TAMP*TP             00001",
			"Prefisso           1          **                  00002", "Vista origine      1          TAMPC               00003",
			"Moltiplica per     1          V 004005            00001", "+",
			"2              Da piano specifico", "3              Da ultimo piano con prefisso",
			"4              Da tipo piano in base alla data", "               Mantieni il valore",
			"1              1000" })
	private QArray<QCharacter> tableOne;

	@DataDef(length = 10)
	private QCharacter progName;

	@DataDef(length = 7)
	private QCharacter message;

	/**
	 * Positional parameter list in the order progName (input), message and par (outputs).
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { progName, message, par };
	}

	// main (programma)
	@Main
	public void _main() {
		// Both outputs are cleared first so a call with any other progName returns them empty
		// rather than keeping a previous call's values.
		par.clear();
		message.clear();
		if (progName.eq("XXX")) {
			par.movel(tableOne);
			message.movel("  L ", true);
		}
		// Set on every call, whichever branch ran.
		programSupport.qINRT.eval(Specials.ON);
	}

	// Inizializzazioni
	public void £inizi() {
		// The transfer call is made only when this parameter field is non-blank; otherwise
		// tableOne keeps its compiled values.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
	}

	public void £iniztr() {
		// Builds the request: function "TRA", object type "OJ*PGM" with this program's name, the
		// parameter field from bua3Module, and the "£G11_A"/"P01" descriptors, with the other
		// selectors blanked.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// tableOne goes in through £a£bio with its element count (20) in £a£bi_ne, and the result
		// is copied back over tableOne after the call.
		transferModule.£a£bio.eval(tableOne);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tableOne));
		transferModule.£a£b();
		tableOne.eval(transferModule.£a£bio);
	}

}
