/*
 * Drives an interactive menu that asks for company, year and action, then calls the program that
 * matches them. The prompt table £30a and title txt are passed to the prompt module £G30 after
 * some rows are adjusted through £G11. The entered values come back into the £mdvto area that
 * MainScreenData overlays. Control runs through labels with qJump: S0MAIN is the first prompt,
 * S1MAIN the repeating action loop, and G9MAIN the exit. F3 or F12 on the first prompt ends the
 * program, while on the loop prompt they go back to S0MAIN.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5DC03A")
public class C5DC03A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	/**
	 * Controlli valori azienda, anno e attivita da fare
	 */

	@Inject protected MuModule £Mub;
	
	/**
	 * Supplies paramsDs: ££b£2a is a default company and ££b£2i a translation language code.
	 */
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;		//Gestione traduzioni
	@Inject private ua3G11 £G11;
	@Inject protected MdvModule £Mdv;
	@Inject private KeyModule £Key;
	@Inject private JobPrintOverrideModule £Gpe;
	@Inject private ua3G30 £G30;		//Imposta valori
	
	//Costanti
	@DataDef(length = 10, value = "C5DC03A   ")
	private QCharacter £u13mb; 
	
	@DataDef(length = 10, value = "C5SRC     ")       
	private QCharacter £u13fi;     

	/**
	 * Title text; element 1 is used as the prompt title and is translated by £iniztr.
	 */
	@DataDef(dimension = 30, length = 70, values = "GESTIONE 770")
	private QArray<QCharacter> txt;

	/**
	 * Prompt definition for £G30: three field rows (company, year, action), a '+' line, then the
	 * allowed action values E, M and T. £_main rewrites rows 1 to 3 before each prompt.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Azienda                       AZ                  00002 O",
			"Anno                          TAPER&C01,1,2       00004 O",
			"Azione                        V 001004            00001  H",
			"+",
			"E              Estrazione",
			"M              Manutenzione Manuale",
			"T              Trasmissione e Stampa Modelli"})
	private QArray<QCharacter> £30a;	
	
	public enum TAG {G9MAIN, S0MAIN, S1MAIN};

	// Screen fields description
	public static class MainScreenData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) public QCharacter w$azie;
		@DataDef(length = 4) public QCharacter w$anno;
		@DataDef(length = 1) public QCharacter w$azio;

	}
	
	/**
	 * Laid over the £mdvto area, so copying £G30.£g30co into £Mdv.£mdvto fills w$azie, w$anno and
	 * w$azio.
	 */
	@Overlay(name = "£mdvto")
	private MainScreenData mainScreenData;
	
	public static class OverlayScreenData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter u$azie;
		@DataDef(length = 4) @Overlay(position = 3) public QCharacter u$anno;
		@DataDef(length = 1) @Overlay(position = 7) public QCharacter u$azio;

	}
	
	/**
	 * Places company at position 1, year at 3 and action at 7 of the £udlda area.
	 */
	@Overlay(name = "£udlda")
	private OverlayScreenData overlayScreenData;

	@DataDef(length = 20) private QCharacter in20;
	
	
	@Main
	public void _main() {
		£uimdv();
		qRPJ.qLabel(TAG.S0MAIN);
		// When a default company exists it is prefilled and row 1 gets code "5" in £11pr;
		// otherwise row 1 stays as defined.
		if (£B£.paramsDs.££b£2a.ne(" ")) {
			mainScreenData.w$azie.movel(£B£.paramsDs.££b£2a);
			//Row One
			£G11.£g11da.eval((QString)£30a.get(1));
			£G11.£g11da.£11pr.eval("5");
			((QCharacter)£30a.get(1)).eval(£G11.£g11da);
		}
		//Row Two
		£G11.£g11da.eval((QString)£30a.get(2));
		£G11.£g11da.£11pr.eval(" ");
		((QCharacter)£30a.get(2)).eval(£G11.£g11da);
		//Row Three
		£G11.£g11da.eval((QString)£30a.get(3));
		// On the first prompt row three gets "H" in £11pr and "1" in £11ob; the loop prompt sets
		// them to blank and "O".
		£G11.£g11da.£11pr.eval("H");
		£G11.£g11da.£11ob.eval("1");
		((QCharacter)£30a.get(3)).eval(£G11.£g11da);
		
		//Impostare valori
		£G30.£g30am.movel("C5DC03_IM",true);
		£G30.£g30fu.movel("COS",true);
		£G30.£g30me.movel("MOD",true);
		£G30.£g30ti.movel((QBufferedElement)txt.get(1),true);
		£G30.£g30co.movel(£Mdv.£mdvto,true);
		// Must run before the copy back, because £g30 returns the entered values in £g30co and the
		// pressed key in £g30cm.
		£G30.£g30();
		£Mdv.£mdvto.movel(£G30.£g30co,true);

		//Copia azienda e anno in £udlda
		overlayScreenData.u$azie.movel(mainScreenData.w$azie,true);
		overlayScreenData.u$anno.movel(mainScreenData.w$anno,true);
	
		// F3 or F12 on the first prompt skips the loop and goes straight to the exit at G9MAIN.
		if (£G30.£g30cm.eq(£Key.£f03.byteValue()) || £G30.£g30cm.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		//main loop
		qRPJ.qLabel(TAG.S1MAIN); 
		// Text comparison of the four-character year, so "2013" and "2014" match. Such years call
		// C5DC14A once and then fall through to G9MAIN instead of looping.
		if (mainScreenData.w$anno.le("2014")) {
			qRPJ.qCall("C5DC14A", new QData[0]);
		} else {
			//Row Two
			£G11.£g11da.eval((QString)£30a.get(2));
			£G11.£g11da.£11pr.eval("5");
			((QCharacter)£30a.get(2)).eval(£G11.£g11da);
			//Row Three
			£G11.£g11da.eval((QString)£30a.get(3));
			£G11.£g11da.£11pr.eval(" ");
			£G11.£g11da.£11ob.eval("O");
			((QCharacter)£30a.get(3)).eval(£G11.£g11da);
			// Prompts again with the rows changed above; £g30co and £g30ti still hold the values
			// from the first call.
			£G30.£g30();
			£Mdv.£mdvto.movel(£G30.£g30co,true);
			if (£G30.£g30cm.eq(£Key.£f03.byteValue()) || £G30.£g30cm.eq(£Key.£f12.byteValue())) {
				qRPJ.qJump(TAG.S0MAIN);
			}
			// Example: action "E" with year "2015" calls C5DC150, and with "2017" calls C5DC160.
			// Any other action calls nothing and simply re-prompts.
			if (mainScreenData.w$azio.eq("E")) {
				//Estrazione
				if (mainScreenData.w$anno.eq("2015")) {
					qRPJ.qCall("C5DC150", new QData[] {mainScreenData.w$anno});
				} else if (mainScreenData.w$anno.ge("2016")) {
					qRPJ.qCall("C5DC160", new QData[] {mainScreenData.w$anno});					
				}
			} else if (mainScreenData.w$azio.eq("M")) {
				//Manutenzione
				qRPJ.qCall("C5DC01G", new QData[] {mainScreenData.w$anno});
			} else if (mainScreenData.w$azio.eq("T")) {
				//Trasmissioni
				if (mainScreenData.w$anno.eq("2015")) {
					qRPJ.qCall("C5DC15A", new QData[] {mainScreenData.w$anno});
				} else if (mainScreenData.w$anno.ge("2016")) {					
					qRPJ.qCall("C5DC16A", new QData[] {mainScreenData.w$anno});
				}
			}
			// Returns to S1MAIN after each action, so the user stays in the loop until F3 or F12
			// sends control back to S0MAIN.
			qRPJ.qJump(TAG.S1MAIN); 
		}
		
		qRPJ.qLabel(TAG.G9MAIN); 
		// Runs the same £uimdv step at exit as at start, then sets LR on to end the program.
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Calls £Mdv.£mdv only when £mdvpv is nonzero.
	 */
	public void £uimdv() {
		if (£Mdv.£mdvpv.ne(0))
			£Mdv.£mdv();
	}
	
	/**
	 * Translation runs only when a language code is set in ££b£2i.
	 */
	public void £inizi() {
		//Traduce i testi se ££b£2i e' impostato
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();		
	}
	
	/**
	 * Makes two "TRA" requests to the translation module with the same language and program name,
	 * first for txt and then for £30a. Each passes the array with its element count from qElem and
	 * copies the result back into it.
	 */
	public void £iniztr() {
		//Traduce i testi da utilizzare
		//Gestore traduzioni
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		//Ripopola
		txt.eval(£A£b.£a£bio);
	
		//Traduce la tabella £30A
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		//Ripopola
		£30a.eval(£A£b.£a£bio);
	}
	
	/**
	 * Copies twenty '0' characters into the indicator array starting at element 60, turning those
	 * indicators off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
}
