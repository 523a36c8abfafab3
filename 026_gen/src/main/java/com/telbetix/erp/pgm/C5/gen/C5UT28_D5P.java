/*
 * Shows a parameter screen through £G30 so the user can edit the two 20-character parameter
 * fields, then returns the edited parameters and an exit flag to the caller. The caller's
 * 200-character parameter comes in through uxpara and is copied into the U$PARA layout. The two
 * fields are sent to the screen as one 40-character value and split back afterwards. uxpara is
 * written back only when the user confirms. If the language code in paramsDs is not blank, £inizi
 * first has £A£b translate the title texts and the £30a rows.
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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UT28_D5P")
public class C5UT28_D5P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private JobPrintOverrideModule £Gpe;

	@Inject
	private ua3G30 £G30;

	@DataDef(length = 10, value = "C5UT28_D5P")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 30, length = 70, values = { "ADF - ESTRAZIONE IN D5" })
	private QArray<QCharacter> txt;

	/**
	 * Two preset 70-character rows; £iniztr sends the whole 200-element array out for translation
	 * and reads the result back into it.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Contesto                      TAD5S               00012 O", "Tema                          TSD5O               00003 O" })
	private QArray<QCharacter> £30a;

	private U$PARA u$para;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 200)
	// parametri di ingresso
	private QCharacter uxpara;

	@DataDef(length = 1)
	// esito: 1 se uscita con F3 o F12
	private QCharacter indicator35;

	@DataDef(length = 20)
	// appoggio per azzerare gli indicatori
	private QCharacter inputBuffer;

	// ---------------------------------------------------------
	// --- OPERAZIONI PRINCIPALI ------------------------------- _MAIN
	// ---------------------------------------------------------

	@Entry
	public QData[] _params() {

		// Order matters here: the caller's first parameter binds to uxpara, which is read on entry
		// and may be overwritten on exit. The second binds to indicator35.
		return new QData[] { uxpara, indicator35 };
	}

	@Main
	public void _main() {

		// parametri di lancio
		u$para.movel(uxpara, true);

		// richiesta parametri a video
		£G30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G30.£g30fu.movel("COS", true);
		£G30.£g30me.movel("MOD", true);
		£G30.£g30ti.movel(txt.get(1), true);
		// w$par1 and w$par2 are 20 characters each, so the screen gets one 40-character value. For
		// example, "AAA" padded to 20 followed by "BBB" padded to 20.
		£G30.£g30co.eval(u$para.w$par1.s() + u$para.w$par2.s());
		£G30.£g30lc.movel("A", true);
		£G30.£g30();
		// Positions 1–20 go back to w$par1 and positions 21–40 to w$par2, mirroring the
		// concatenation above. If either field length changes, both places must change together.
		u$para.w$par1.eval(£G30.£g30co.qSubst(1, 20));
		u$para.w$par2.eval(£G30.£g30co.qSubst(21, 20));

		// controllo se premuto F3 o F12
		if (£G30.£g30cm.ne(£Key.£f03) && £G30.£g30cm.ne(£Key.£f12)) {
			indicator35.movel("0", true);
			uxpara.movel(u$para, true);
		} else {
			indicator35.movel("1", true);
		}

		// fine pgm
		qRPJ.qINLR.eval(Specials.ON);

	}

	// ---------------------------------------------------------
	// --- INIZIALIZZAZIONI ------------------------------------ INIZI
	// ---------------------------------------------------------

	public void £inizi() {

		// Translation runs only when a language code is set; with a blank code, txt and £30a keep
		// their built-in texts.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		// versione
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	// ---------------------------------------------------------
	// --- TRADUZIONE TESTI ------------------------------------ INIZTR
	// ---------------------------------------------------------

	public void £iniztr() {

		// traduzione dei testi TXT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// area dati...
		£A£b.£a£bio.eval(txt);
		// The element count comes from the array itself (30 for txt), so every row, blank or not,
		// is sent to the module and then copied back from £a£bio.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// traduzione dei contesti £30A
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// Same call as for txt, but it names the £G30 area and £30A as the data to translate, and
		// passes all 200 rows.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// area dati...
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
	}

	public void £ofv() {
		// Spegne gli indicatori da 60 a 79
		inputBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, inputBuffer);
	}

	// ---------------------------------------------------------
	// --- PARAMETRI DI LANCIO --------------------------------- PARASYS
	// ---------------------------------------------------------

	public static class U$PARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields take 71 characters from position 1 in declaration order. movel from the
		 * 200-character uxpara fills them left to right, and the inverse movel in _main writes
		 * them back the same way.
		 */
		@DataDef(length = 2)
		// suffisso del pgm da richiamare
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
		// suffisso del pgm di elaborazione
		public QCharacter w$exar;

		@DataDef(length = 8)
		// radice dell'albero BRE
		public QCharacter w$trag;

	}

}
