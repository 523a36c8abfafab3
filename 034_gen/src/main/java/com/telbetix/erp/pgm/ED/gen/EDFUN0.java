/*
 * Prepares the menu data for the message functions EDRICE_0 and EDTRAS_0, returning it through the
 * parameter list. _entry copies £funw1 into £fund1 before _main and _exit copies it back, so _main
 * works on £fund1 and the caller sees its changes. The first call runs £inizi, which can replace
 * the sin, f01 and f02 tables with the results of £iniztr. Every call copies sin into sc2 and
 * copies f01 or f02 into sc1 by function code. When the function changes, pud1 clears the button
 * fields first.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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

@Program(name = "EDFUN0")
public class EDFUN0 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule b;

	@Inject
	private ua3Aua3B aua3b;
	
	@Inject
	private ua3KEY key;
	
	@Inject
	private ua3FUN fun;
	
	// Internals
	
	@DataDef(length = 10, value = "EDFUN0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Function table of 30 entries with the function code in the first 10 characters; two are
	 * preset, and the whole table is copied into sc2 on each call.
	 */
	@DataDef(dimension = 30, length = 62,
			values = { "EDRICE_0  Ricezione Messaggi                      EDPDS0",
					   "EDTRAS_0  Trasmissione messaggi                   EDPDS0" })
	private QArray<QCharacter> sin;
	
	/**
	 * Menu rows for EDRICE_0; after £iniztr they hold whatever aua3b returned for table F01.
	 */
	@DataDef(dimension = 100, length = 62,
			values = { "EDFU01R        Funzioni su Ricezione Messaggi",
					   ".VER           Verifica",
					   "..MSG          .Messaggi ricevuti",
					   ".RIC           Ricezione messaggi",
					   "..VER          .Verificati"})
	private QArray<QCharacter> f01;
	
	/**
	 * Menu rows for EDTRAS_0; after £iniztr they hold whatever aua3b returned for table F02.
	 */
	@DataDef(dimension = 100, length = 62,
			values = { "EDFU01T        Funzioni trasmissione",
					   ".TRA           Trasmissione",
					   "..AR           .Articolo"})
	private QArray<QCharacter> f02;

	/**
	 * Returned to the caller; it has 300 entries, while f01 and f02 each fill only the first 100
	 * when copied in.
	 */
	@DataDef(dimension = 300, length = 62)
	private QArray<QCharacter> sc1;
	
	@DataDef(dimension = 30, length = 62)
	private QArray<QCharacter> sc2;
	
	/**
	 * Six one-character flags; a known function puts X in the first and blanks the rest.
	 */
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> sc3;

	@DataDef(length = 10)
	private QCharacter dmsrl;
	
	@DataDef(length = 10)
	private QCharacter dmspt;
	
	@DataDef(length = 10)
	private QCharacter funfu;

	@DataDef(length = 10)
	private QCharacter funme;
	
	@DataDef(length = 7)
	private QCharacter funms;
	
	@DataDef(length = 10)
	private QCharacter funfi;
	
	@DataDef(length = 10)
	private QCharacter funga;
	
	/**
	 * Function code of the previous call, kept because the program returns without ending.
	 */
	@DataDef(length = 10)
	private QCharacter olfunc;

	/**
	 * The order of this array fixes each parameter's position for callers: four fun fields, the
	 * two work areas, the three output tables, then funga.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			this.funfu,
			this.funme,
			this.funms,
			this.funfi,
			this.fun.£funw1,
			this.fun.£funw2,
			this.sc1,
			this.sc2,
			this.sc3,
			this.funga
		};
	}
	
	@PreMain
	public void _entry() {
		fun.£fund1.eval(fun.£funw1);
	}
	
	@PostMain
	public void _exit() {
		fun.£funw1.eval(fun.£fund1);
	}
	
	@Main
	public void _main() {

		// Indicator 99 works as a first-call flag, so initialization runs once while the program
		// stays active.
		if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
			£inizi();
		}

		sc2.movel(sin);

		/* Personalizzazione pulsanti in base alla funzione */

		if (fun.£fund1.£funco.ne(olfunc) && olfunc.ne(Specials.BLANKS)) {
			pud1();
		}
		olfunc.movel(fun.£fund1.£funco);

		// Any other function code leaves every flag blank, and sc1 keeps what the previous call
		// put there.
		sc3.movea("      ");

		if (fun.£fund1.£funco.eq("EDRICE_0")) {
			sc1.movel(f01);
			sc3.movea("X      ");
			// Table TA with parameter EDR, the same table that EDFUC0Z passes to rites for message
			// lookups.
			fun.£fund1.£funt1.movel("TA");
			fun.£fund1.£funp1.movel("EDR");
		} else if (fun.£fund1.£funco.eq("EDTRAS_0")) {
			sc1.movel(f02);
			sc3.movea("X      ");
			fun.£fund1.£funt1.movel("TA");
			fun.£fund1.£funp1.movel("EDT");
		}

		// Turning RT on returns without ending, so olfunc, indicator 99 and the tables survive to
		// the next call.
		qRPJ.qINRT.eval(Specials.ON);

	}

	public void £inizi() {
		
		// Tables are translated only when this parameter is not blank; otherwise the preset values
		// stay.
		if (b.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		b.paramsDs.££b£2i.ne(Specials.BLANKS);
		
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);

		qRPJ.qIN.get(99).eval(Specials.ON);

	}
	
	/**
	 * Runs three TRA requests through aua3b: sin under £FUN_A, then f01 and f02 under £FUN_B with
	 * d1 naming the table. Each request sets every input field, so nothing from the previous
	 * request carries over, passes the array in £a£bio and copies the result back over it.
	 */
	public void £iniztr() {

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");

		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(b.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£FUN_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("SIN");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(sin);
		// qElem gives the element count, 30 for sin and 100 for f01 and f02.
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sin));

		aua3b.£a£b();

		sin.eval(aua3b.£a£bio);
		
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");

		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(b.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		aua3b.£a£bdsi.£a£bi_d1.eval("F01");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(f01);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(f01));

		aua3b.£a£b();

		f01.eval(aua3b.£a£bio);
		
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");

		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(b.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		aua3b.£a£bdsi.£a£bi_d1.eval("F02");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(f02);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(f02));

		aua3b.£a£b();

		f02.eval(aua3b.£a£bio);


	}
	
	/**
	 * Blanks the six £funi, three £funt and three £funp fields, so settings from the previous
	 * function do not carry into the new one.
	 */
	public void pud1() {
		
		fun.£fund1.£funi1.movel(Specials.BLANKS);
		fun.£fund1.£funi2.movel(Specials.BLANKS);
		fun.£fund1.£funi3.movel(Specials.BLANKS);
		fun.£fund1.£funi4.movel(Specials.BLANKS);
		fun.£fund1.£funi5.movel(Specials.BLANKS);
		fun.£fund1.£funi6.movel(Specials.BLANKS);
		
		fun.£fund1.£funt1.movel(Specials.BLANKS);
		fun.£fund1.£funt2.movel(Specials.BLANKS);
		fun.£fund1.£funt3.movel(Specials.BLANKS);
		
		fun.£fund1.£funp1.movel(Specials.BLANKS);
		fun.£fund1.£funp2.movel(Specials.BLANKS);	
		fun.£fund1.£funp3.movel(Specials.BLANKS);
	}


}
