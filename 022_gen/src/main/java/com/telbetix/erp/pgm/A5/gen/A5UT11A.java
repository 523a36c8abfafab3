/*
 * Passes £Mdv.£mdvto through £G30 and copies £g30co back into it. It then moves ten fields from
 * the overlay on £mdvto into the overlay on £udlda, running the three 10-character date fields
 * through £Da8 so that they land in 8-digit decimal fields. Unless £g30cm equals £Key.£f03 or
 * £Key.£f12, it sets £udnpg to A5UT11B and calls £Gpe.£gpe(), jumping back to S0MAIN if qINKL is
 * then on. £uimdv runs once before the label and once before qINLR is turned on. When ££b£2i is
 * not blank, £inizi has £iniztr fill txt and £30a through £A£b.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5UT11A")
public class A5UT11A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3KEY £Key;
	@Inject private ua3RITES £Rites;
	@Inject private JobPrintOverrideModule £Gpe;
	@Inject private ua3G30 £G30;
	@Inject private ua3DA8 £Da8;
	@DataDef(length=10, value="A5UT11A   ") private QCharacter £u13mb;
	@DataDef(length=10, value="A5SRC     ") private QCharacter £u13fi;
	/**
	 * Only the first entry is declared. £iniztr replaces the array with what £A£b returns, and
	 * _main passes the entry at get(1) to £g30ti.
	 */
	@DataDef(dimension=30, length=70, values={"CONTROLLO PLAFOND MANUTENZIONI"}) private QArray<QCharacter> txt;
	/**
	 * Default rows, replaced in £iniztr by the second £A£b call. The first ten rows run in the
	 * same order as the fields of ua3MU_A5UT11A_1, and each five-digit number equals that field's
	 * length: Azienda 00002 matches w$azie with length 2, and Data Inizio 00010 matches w$dtin
	 * with length 10.
	 */
	@DataDef(dimension=200, length=70, values={"Azienda                       AZ                  00002 O", "Esercizio                     TAPER&C01,01,02     00004 O", "Linea                         TAA5C&C01,01,02     00002 O", "Data Inizio                   D8*YYMD             00010  H", "Data Fine                     D8*YYMD             00010  H", "Valore                        V 001002            00001  H", "Conti di Confronto            LITAC5B&C01,01,02   00008 O", "Data Saldo                    D8*YYMD             00010", "Pertinenza                    V2C5PER             00001", "Condizione                    V2C5CON             00001", "+", "               Inizio Periodo", "1              Fine   Periodo"}) private QArray<QCharacter> £30a;
	
	// Data structures
	@Overlay(name="£mdvto") private ua3MU_A5UT11A_1 £mu_a5ut11a_1;
	@DataDef(length=100) private Bua34$DS b£4$ds;
	/**
	 * Writes through this overlay land in the storage named £udlda, with the layout given in
	 * ua3MU_A5UT11A_2.
	 */
	@Overlay(name="£udlda") private ua3MU_A5UT11A_2 £mu_a5ut11a_2;
	
	// Defines
	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;
	@DataDef(length=20) private QCharacter in20;
	@DataDef(length=1) private QCharacter £key;
	
	// Tags
	public enum TAG {S0MAIN}

	@Main
	public void _main() {
	
		// Impostazioni video
		£uimdv();
	
		// This is the retry target. The £uimdv call above is not repeated when control jumps here.
		qRPJ.qLabel(TAG.S0MAIN);
	
		// Impostazione G30
		£G30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G30.£g30fu.movel("COS", true);
		£G30.£g30me.movel("MOD", true);
		£G30.£g30ti.movel(txt.get(1), true);
		// £g30co takes the current £mdvto in, and the copy after the call returns £g30's version,
		// which is what the w$ fields read.
		£G30.£g30co.movel(£Mdv.£mdvto, true);
	
		// Esecuzione G30
		£G30.£g30();
	
		// Reimpostazione impostazioni video
		£Mdv.£mdvto.movel(£G30.£g30co, true);
	
		// Assegnazione campi data-struct.
		£mu_a5ut11a_2.u$azie.movel(£mu_a5ut11a_1.w$azie, true);
		£mu_a5ut11a_2.u$eser.movel(£mu_a5ut11a_1.w$eser, true);
		£mu_a5ut11a_2.u$line.movel(£mu_a5ut11a_1.w$line, true);
		// Each of the three dates gets the same full £Da8 setup: the 10-character field in £da8ia,
		// *YYMD as both input and output format, CTE in £da8a1 and / as separator. All five inputs
		// are reloaded before every call, so no conversion depends on values left by the previous
		// one.
		£Da8.£da8ia.movel(£mu_a5ut11a_1.w$dtin, true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8();
		// £da8on is read right after £da8() and before the next date's setup begins, and eval
		// stores it in the 8-digit decimal u$dtin.
		£mu_a5ut11a_2.u$dtin.eval(£Da8.£da8on);
		£Da8.£da8ia.movel(£mu_a5ut11a_1.w$dtfn, true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8();
		// Same steps as for the start date, now for w$dtfn into u$dtfn.
		£mu_a5ut11a_2.u$dtfn.eval(£Da8.£da8on);
		£mu_a5ut11a_2.u$valo.movel(£mu_a5ut11a_1.w$valo, true);
		£mu_a5ut11a_2.u$lico.movel(£mu_a5ut11a_1.w$lico, true);
		£Da8.£da8ia.movel(£mu_a5ut11a_1.w$dtsa, true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8();
		// This third conversion fills u$dtsa at position 34. Its inputs are again set in full,
		// although they match the previous call's apart from £da8ia.
		£mu_a5ut11a_2.u$dtsa.eval(£Da8.£da8on);
		£mu_a5ut11a_2.u$pert.movel(£mu_a5ut11a_1.w$pert, true);
		£mu_a5ut11a_2.u$cond.movel(£mu_a5ut11a_1.w$cond, true);
		// Nothing runs here when £g30cm equals £f03 or £f12. Example: with £g30cm equal to
		// £Key.£f03 the first ne is false, so the && is false and the negation picks the empty
		// branch, going straight to the video reset.
		if (!(£G30.£g30cm.ne(£Key.£f03.byteValue()) && £G30.£g30cm.ne(£Key.£f12.byteValue()))) {
	
		} else {
	
			// Impostazione programma successivo
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("A5UT11B", true);
			£Gpe.£gpekk.movel("I", true);
	
			// Chiamata programma successivo
			qDSP.qINKK.movel(Specials.ON);
			£key.movel(£Key.£f11);
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
	
			// £gpe sees £udnpg, £gpekk, qINKK and £udtps as set just above, and the qINKL it
			// leaves decides whether the step repeats.
			£Gpe.£gpe();
			// If qINKL is on, control goes back to S0MAIN and the £G30 step runs again on the
			// £mdvto from the last pass, with the dates converted anew.
			if (!(qDSP.qINKL.eq(Specials.ON))) {
	
			} else {
	
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		// Reimposta video
		£uimdv();
	
		// This is turned on after the closing £uimdv call, once no jump is pending.
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Calls £Mdv.£mdv(). _main calls this before S0MAIN and again before turning qINLR on.
	 */
	public void £uimdv() {
	
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	/**
	 * £iniztr runs only for a non-blank ££b£2i. £dmsrl becomes V2R1 and £dmspt is blanked in
	 * either case.
	 */
	public void £inizi() {
	
		// Controlla se previsto impostare ambiente di sessione
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
	
			// Routine Impostazione ambiente di sessione
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
	
		// Input parametri
		£dmsrl.movel("V2R1", true);
		£dmspt.movel(Specials.BLANKS, true);
	}
	
	
	/**
	 * Makes two £A£b calls with identical headers except £a£bi_dt, £a£bi_d1, the array passed and
	 * its element count (30 for txt, 200 for £30a). Each array is copied into £a£bio, the call
	 * runs, and £a£bio is copied back, so the array holds whatever £a£bio holds afterwards.
	 */
	public void £iniztr() {
	
		// Legge testi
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
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	
	
		// Legge parametri G30
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
	}
	
	public void £ofv() {
	
		// Spegne gli indicatori da 60 a 79
		in20.move(qRPJ.qAll("0"));
		// Twenty zero characters written from index 60 reach through index 79, because 60 + 20 − 1
		// = 79.
		qRPJ.qIN.movea(60, in20);
	}
	
	// DataStructs class declarations
	public static class ua3MU_A5UT11A_1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;

		@DataDef(length=2) public QCharacter w$azie;
		@DataDef(length=4) public QCharacter w$eser;
		@DataDef(length=2) public QCharacter w$line;
		@DataDef(length=10) public QCharacter w$dtin;
		@DataDef(length=10) public QCharacter w$dtfn;
		@DataDef(length=1) public QCharacter w$valo;
		@DataDef(length=8) public QCharacter w$lico;
		@DataDef(length=10) public QCharacter w$dtsa;
		@DataDef(length=1) public QCharacter w$pert;
		@DataDef(length=1) public QCharacter w$cond;
	}
	
	/**
	 * Positions 1, 2, 4, 12, 20, 30 and 38, with lengths 1, 2, 8, 8, 10, 8 and 6, run end to end
	 * over bytes 1 to 43 of the 100-byte b£4$ds.
	 */
	public static class Bua34$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1) public QCharacter t$b£4a;
	
		@DataDef(length=2)
		@Overlay(position=2) public QCharacter t$b£4b;
	
		@DataDef(length=8)
		@Overlay(position=4) public QCharacter t$b£4c;
	
		@DataDef(length=8)
		@Overlay(position=12) public QCharacter t$b£4d;
	
		@DataDef(length=10)
		@Overlay(position=20) public QCharacter t$b£4e;
	
		@DataDef(length=8)
		@Overlay(position=30) public QCharacter t$b£4f;
	
		@DataDef(length=6)
		@Overlay(position=38) public QCharacter t$b£4g;
	}
	
	/**
	 * Ten fields sit end to end over bytes 1 to 43 of £udlda. Character fields of 2, 4 and 2 sit
	 * at 1, 3 and 7, and the dates at 9 and 17. u$valo is at 25, the 8-character u$lico at 26 and
	 * u$dtsa at 34, with u$pert and u$cond at 42 and 43. The positions leave 8 bytes for each
	 * precision-8 date.
	 */
	public static class ua3MU_A5UT11A_2 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1) public QCharacter u$azie;
	
		@DataDef(length=4)
		@Overlay(position=3) public QCharacter u$eser;
	
		@DataDef(length=2)
		@Overlay(position=7) public QCharacter u$line;
	
		@DataDef(precision=8)
		@Overlay(position=9) public QDecimal u$dtin;
	
		@DataDef(precision=8)
		@Overlay(position=17) public QDecimal u$dtfn;
	
		@DataDef(length=1)
		@Overlay(position=25) public QCharacter u$valo;
	
		@DataDef(length=8)
		@Overlay(position=26) public QCharacter u$lico;
	
		@DataDef(precision=8)
		@Overlay(position=34) public QDecimal u$dtsa;
	
		@DataDef(length=1)
		@Overlay(position=42) public QCharacter u$pert;
	
		@DataDef(length=1)
		@Overlay(position=43) public QCharacter u$cond;
	}
}
