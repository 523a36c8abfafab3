/*
 * Has the same flow as C5UT28_D9P, with its own title text and three lines30 rows. _main unpacks
 * param into para, sends w$par1 and w$par2 joined as £g30co through £g30(), and splits the result
 * back. It then returns "0" with the updated param, or "1" when £g30cm matches F3 or F12. £inizi
 * sets the response values and calls £iniztr for translation only when ££b£2i is not blank. £ofv
 * turns indicators 60 to 79 off.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = { "C5UT28_MPP" })
public class C5UT28_MPP extends RPJProgram {

	// -------------------------------------------------------------
	// Global variables
	// -------------------------------------------------------------

	private static final long serialVersionUID = 1L;

	// <editor-fold defaultstate="collapsed" desc="Workspace">

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3KEY key;

	@Inject
	private JobPrintOverrideModule gpe;

	@Inject
	private ua3G30 g30;

	@DataDef(length = 10, value = "C5UT28_MPP")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	// The title comes from element 1; £iniztr sends all 30 elements to aModule and keeps the
	// returned text.
	@DataDef(dimension = 30, length = 70, values = "ADF - ESTRAZIONE IN MP")
	private QArray<QCharacter> txt;

	// Three of the 200 rows of 70 characters are filled; £iniztr translates the array as a whole
	// under d1 "£30A".
	@DataDef(dimension = 200, length = 70, values = { "Codice piano                  TAMPP               00006 O",
			"Gruppo azioni                 TAB£H               00010 O",
			"Azione                        TAB£J&E2,4,2        00005" })
	private QArray<QCharacter> lines30;

	// Filled from param at the start of _main; copied back into param only on the non-F3/F12
	// branch.
	private U$PARA para;

	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 200)
	private QCharacter param;

	// Second entry parameter: "0" after any key other than F3/F12, "1" after F3 or F12.
	@DataDef(length = 1)
	private QCharacter returnFlag;

	@DataDef(length = 20)
	private QCharacter indicators;
	// </editor-fold>

	@Entry
	public QData[] _params() {
		// Callers pass param first and returnFlag second.
		return new QData[] { param, returnFlag };
	}

	@Main
	public void _main() {

		// *ENTRY
		para.movel(param, true);

		// Costanti per immissione AD&F
		g30.£g30am.movel(mu.£mu_£pds_1.£pdsnp, true);
		g30.£g30fu.movel("COS", true);
		g30.£g30me.movel("MOD", true);

		// Uses whatever element 1 of txt holds at this point, translated or not.
		g30.£g30ti.movel((QBufferedElement) txt.get(1), true);
		// The 40-character value puts w$par1 in characters 1–20 and w$par2 in characters 21–40.
		g30.£g30co.eval(para.w$par1.s() + para.w$par2.s());

		g30.£g30lc.movel("A", true);
		// £g30co and £g30cm are read back only after this call.
		g30.£g30();
		// Splits £g30co at the same boundary used to join it, so each field gets back its own 20
		// characters.
		para.w$par1.eval((QString) g30.£g30co.qSubst(1, 20));
		para.w$par2.eval((QString) g30.£g30co.qSubst(21, 20));

		/* Finita immissione AD&F */
		/* Vede bottone premuto */
		if (g30.£g30cm.ne(key.£f03.byteValue()) && g30.£g30cm.ne(key.£f12.byteValue())) {

			/* Bottone non F3/F12 */
			returnFlag.movel("0", true);
			// Only on this branch does param receive the updated w$par1 and w$par2; F3/F12 leaves
			// param as the caller passed it.
			param.movel(para, true);
		} else
			/* Bottone F3/F12 */
			returnFlag.movel("1", true);

		// *INLR
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// The translation call depends on ££b£2i not being blank; dmsrl and dmspt are set either way.
	public void £inizi() {

		// Traduce i testi del programma se b£2i è valorizzato
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();
		}

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {

		}

		// Versione del response
		dmsrl.movel("02.00", true);

		// Partizione terminale attivo corrente
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// Fills the shared £a£bdsi input twice and calls aModule.£a£b after each fill: first for txt
	// (dt and d1 "TXT"), then for lines30 (dt "£G30", d1 "£30A"). After each call the array is
	// overwritten from £a£bio.
	public void £iniztr() {

		// Parametri per la traduzione dei testi TXT
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		// 30 for txt, taken from the array's own dimension through qElem.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);

		// Parametri per la traduzione dei testi £30A
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// The input is refilled in full for the second call; only dt, d1, the buffer and the count
		// of 200 differ from the first block.
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(lines30);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(lines30));
		aModule.£a£b();
		lines30.eval(aModule.£a£bio);

	}

	public void £ofv() {

		// Twenty "0" characters moved by movea from qIN index 60 clear indicators 60 through 79.
		indicators.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators);

	}

	// <editor-fold defaultstate="collapsed" desc="Data structures">

	public static class U$PARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The subfields total 71 characters in declaration order: w$pgmm at 1–2, w$par1 at 3–22
		 * and w$par2 at 23–42.
		 */
		@DataDef(length = 2)
		public QCharacter w$pgmm;
		@DataDef(length = 20)
		public QCharacter w$par1;
		@DataDef(length = 20)
		public QCharacter w$par2;
		@DataDef(length = 2)
		public QCharacter w$azie;
		@DataDef(length = 10)
		public QCharacter w$data;
		@DataDef(length = 8)
		public QCharacter w$grup;
		@DataDef(length = 1)
		public QCharacter w$exar;
		@DataDef(length = 8)
		public QCharacter w$trag;
	}
	// </editor-fold>
}
