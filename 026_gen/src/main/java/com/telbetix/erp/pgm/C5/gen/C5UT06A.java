/*
 * Drives a parameter prompt: £uimdv calls £Mdv.£mdv() on entry and exit, and in between £mdvto is
 * handed to £G30 as its value buffer with a title from txt, then written back with what £G30
 * returns. The fields of £mdvto are then copied one by one into £udlda through two overlays with
 * the same layout. Unless the returned command key is F03 or F12, the program either restarts at
 * S0MAIN when w$tipc was changed, or names C5UT06B in £udlda and calls £Gpe, restarting again if
 * qINKL comes back on. £iniztr replaces txt and £30a with text returned by £A£b.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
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

@Program(name = "C5UT06A")
public class C5UT06A extends RPJProgram {

	// --------------------------------------------------------------------
	// GENERAL VARIABLES
	// --------------------------------------------------------------------
	private static final long serialVersionUID = 1L;

	// --------------------------------------------------------------------
	// ENUMS AND MAPS
	// --------------------------------------------------------------------
	public enum TAG {
		/**
		 * Only label; _main jumps back to it to show the prompt again.
		 */
		S0MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	// --------------------------------------------------------------------
	// MODULES
	// --------------------------------------------------------------------
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject protected MdvModule £Mdv;
	@Inject private KeyModule £Key;
	@Inject private JobPrintOverrideModule £Gpe;
	@Inject private ua3G30 £G30;

	// --------------------------------------------------------------------
	// VARIABLES
	// --------------------------------------------------------------------
	@DataDef(length = 10, value = "C5UT06A   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;


	/**
	 * Element 1 becomes the prompt title passed as £g30ti; £iniztr may replace the array contents
	 * with what £A£b returns.
	 */
	@DataDef(dimension = 30, length = 70, values = "RIFASATURA PAGATO SU DOVUTO")
	private QArray<QCharacter> txt;

	/**
	 * Each entry is a 70-character line; setcon overwrites position 58 of elements 3 and 4
	 * according to w$tipc, so those two entries can differ from the literals here once the prompt
	 * has run.
	 */
	@DataDef(dimension = 200, length = 70, values = {
 "Tipo Contatto                 TABRE               00003 O      1",
 "Lista contatti                LICN&C1,01,03       00015        2",
 "Solo aperte                   V2SI/NO             00001        5",
 "Tipo elaborazione             V 001002            00001        3",
 "Tipo controllo                V 003005            00001        4",


 "+",
 "1              Stampa/Esegui",
 "               Stampa",
 "1              Importo di Valuta/Valuta di conto",
 "2              Rate pagato non assegnate",
 "               Importi/Rate"
 
})
	private QArray<QCharacter> £30a;

	/**
	 * Maps the first 21 positions of £mdvto: 3 characters at 1 to 3, 15 characters at 4 to 18,
	 * then single characters at 19, 20 and 21.
	 */
	public static class MdvtoOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$tpcn; 

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter w$licn;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter w$aper;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter w$tipo;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter w$tipc;
	}
	@Overlay(name = "£mdvto") private MdvtoOverlay £mu_c5ut06a_1;

	/**
	 * Same layout as MdvtoOverlay applied to £udlda, so _main can copy between the two field by
	 * field.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$tpcn; 

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter u$licn;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter u$aper;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter u$tipo;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter u$tipc;
	}
	@Overlay(name = "£udlda") private UdldaOverlay £mu_c5ut06a_2;

	/**
	 * Holds w$tipc as it was before the prompt; a different value afterwards sends control back to
	 * S0MAIN.
	 */
	@DataDef(length = 1)
	private QCharacter oltipc;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Twenty characters, one for each indicator that £ofv resets.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * _main stores F11 here before calling £Gpe.
	 */
	@DataDef(length = 1)
	private QCharacter £key;


	// --------------------------------------------------------------------
	// PROGRAM ENTRY
	// --------------------------------------------------------------------
	@Main
	public void _main(){
		£uimdv();
		qRPJ.qLabel(TAG.S0MAIN);
		oltipc.movel(£mu_c5ut06a_1.w$tipc,true);
		£G30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G30.£g30fu.movel("COS", true);
		£G30.£g30me.movel("MOD", true);
		£G30.£g30ti.movel((QBufferedElement) txt.get(1), true);
		// Runs before each call so the entries of £30a match the w$tipc read back on the previous
		// pass.
		setcon();
		// £mdvto goes in as £g30co and the edited value comes back from it, so the overlay fields
		// read below hold what £G30 returned.
		£G30.£g30co.movel(£Mdv.£mdvto, true);
		£G30.£g30();
		£Mdv.£mdvto.movel(£G30.£g30co, true);
		// Both overlays share positions 1 to 21, so these five moves carry all of them into
		// £udlda.
		£mu_c5ut06a_2.u$tpcn.movel(£mu_c5ut06a_1.w$tpcn,true);
		£mu_c5ut06a_2.u$licn.movel(£mu_c5ut06a_1.w$licn,true);
		£mu_c5ut06a_2.u$aper.movel(£mu_c5ut06a_1.w$aper,true);
		£mu_c5ut06a_2.u$tipo.movel(£mu_c5ut06a_1.w$tipo,true);
		£mu_c5ut06a_2.u$tipc.movel(£mu_c5ut06a_1.w$tipc,true);
		// F03 and F12 skip the detail step and go straight to the closing £uimdv.
		if (£G30.£g30cm.ne(£Key.£f03.byteValue()) && £G30.£g30cm.ne(£Key.£f12.byteValue()) ) {
			// Example: w$tipc was 1 before the prompt and £G30 returns 2, so the prompt is shown
			// again with setcon's settings for 2 instead of going on.
			if (£mu_c5ut06a_1.w$tipc.ne(oltipc))
				qRPJ.qJump(TAG.S0MAIN);
			/*COLOCAZIONE DETTAGLIO*/
			((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udnpg.movel("C5UT06B", true); 
			// £Gpe is called with code I, qINKK on and £udtps at 198; if it comes back with qINKL
			// on, the prompt restarts.
			£Gpe.£gpekk.movel("I", true);
			qDSP.qINKK.movel(Specials.ON);
			£key.movel(£Key.£f11);
			((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udtps.eval(198);
			£Gpe.£gpe();
			if (qDSP.qINKL.eq(Specials.ON))
				qRPJ.qJump(TAG.S0MAIN);
		}
		// Reached after F03 or F12, or after £Gpe returns with qINKL off; setting qINLR on ends
		// the program.
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
	}

	// --------------------------------------------------------------------
	// SUBROUTINES
	// --------------------------------------------------------------------
	public void £uimdv () {
		 £Mdv.£mdvpv.ne(0);
		 £Mdv.£mdv();
	}
	public void setcon () {
		// Blank w$tipc: element 3 gets an empty string and element 4 a blank at position 58.
		if (£mu_c5ut06a_1.w$tipc.eq(" ")) {
			£30a.get(3).qSubst(58, 1).eval("");
			£30a.get(4).qSubst(58, 1).eval(" ");
		}
		else
			if (£mu_c5ut06a_1.w$tipc.eq("1")) {
				// Type 1 puts H and 5 at position 58 and clears w$tipo.
				£30a.get(3).qSubst(58, 1).eval("H");
				£30a.get(4).qSubst(58, 1).eval("5");
				/*ASSEGNAZIONE VALORI*/
				
				£mu_c5ut06a_1.w$tipo.clear();
			}
			else
				if (£mu_c5ut06a_1.w$tipc.eq("2")) {
					// Type 2 puts H in element 3 and a blank in element 4, leaving w$tipo as it
					// was; any other w$tipc leaves both entries unchanged.
					£30a.get(3).qSubst(58, 1).eval("H");
					/* assign fields of tipologia*/
					£30a.get(4).qSubst(58, 1).eval(" ");
				}
	}

	public void £inizi() {
		
		// The text is fetched only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("02.00",true);
		£dmspt.movel(Specials.BLANKS,true);
	}

	/**
	 * Sends two requests to £A£b with function TRA, type OJ*PGM, this program's name in £u13mb and
	 * ££b£2i, one for txt and one for £30a.
	 */
	public void £iniztr() {

  		/**COMPILAZIONE DATA SCHEMA ARCHIVI TRADUZIONE CODICI*/
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval ((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval ("TXT"); /*CARICAMENTO E'IN FORME*/
		£A£b.£a£bdsi.£a£bi_d2.eval (Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (Specials.BLANKS);
		/**RECUPERO TESTO: DIMENSIONI ARRAY TXT*/
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval (qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		/**COMPILAZIONE DATA SCHEMA ARCHIVI TRADUZIONE CODICI*/
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval (Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval ((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval ("£G30");
		// Same request as for txt; only d1 changes, to name the £30A array.
		£A£b.£a£bdsi.£a£bi_d1.eval ("£30A"); /*CARICAMENTO E'IN FORME*/
		£A£b.£a£bdsi.£a£bi_d2.eval (Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval (Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval (Specials.BLANKS);
		/**RECUPERO TESTO: DIMENSIONI ARRAY £30A*/
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval (qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);

	}

	public void £ofv() {
	    // qAll fills all 20 positions of in20 with the character 0, one for each indicator turned
	    // off.
	    in20.move(qRPJ.qAll("0"));
	    qRPJ.qIN.movea(60,in20); // Azzera gli indicatori 60-79
	}

}
