/*
 * Serves a fixed menu of six functions over an object code held in £fund1.£funk1. The caller
 * passes the output array srLines, a selection index and the funModule request fields, and _main
 * dispatches on £funfu: RITSCH copies the menu lines into srLines, TIPPAR does nothing, and NOTSTR
 * fills the £b£pds note keys. Any other request with a positive index runs the selected line,
 * either through £fun02 with the program, function and method read from the line, or, for lines
 * without those columns, through £ir1 or a call to B£AH30. _entry loads £fund1 and £b£pds from the
 * two work parameters before _main, and _exit writes them back after it, so changes made during
 * the call reach the caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£FUN0_ST")
public class Bua3FUN0_ST extends RPJProgram {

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

	@Inject
	private ua3IR1 ir1Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3Cua38 catalogService;

	// Executive variables

	// Nome programma
	@DataDef(length = 10, value = "B£FUN0_ST ")
	private QCharacter programName;

	// File dei sorgenti
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	// Funzioni disponibili
	@DataDef(dimension = 30, length = 70, values = { "Sviluppi                   01           BRFUDTA   ED        1      TAB",
			"Utilizzi                   01           BRFUDTA   ID        1      TAB", "Tracciato                  01",
			"Funzioni lista elementi    01           B£AM70    TAB", "Documentazione             01",
			"Gestione modello           01           B£AM70    ANA" })
	private QArray<QCharacter> spLines;

	// Riga subfile di interfaccia
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> srLines;

	@DataDef(length = 100)
	private BRA$DS braDs;

	@DataDef(length = 512)
	private SFUND1 sfund1;

	// Data structure

	// Funzione della riga selezionata
	private ua3MU_Bua3FUN0_ST_1 muDs;

	// Aree di memorizzazione temporanea dati

	// Indicatore di scenario
	@DataDef(length = 1)
	private QCharacter sceCode;

	// Codice applicazione
	@DataDef(length = 2)
	private QCharacter appCode;

	// Codice tabella
	@DataDef(length = 5)
	private QCharacter tabCode;

	// Codice programma
	@DataDef(length = 10)
	private QCharacter pgmCode;

	// Codice etichetta
	@DataDef(length = 10)
	private QCharacter etiCode;

	// Nome file
	@DataDef(length = 10)
	private QCharacter filCode;

	// Nome campo
	@DataDef(length = 10)
	private QCharacter camCode;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	// Valore indice
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 15)
	private QCharacter funkey;

	@Entry
	public QData[] _params() {
		// Parameter order is the call interface: the caller's first argument binds to srLines, the
		// second to index, and the rest to funModule fields, with £funw1 and £funw2 carrying the
		// £fund1 and £b£pds buffers copied in _entry and _exit.
		return new QData[] { srLines, index, funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi,
				funModule.£funcm, funModule.£funw1, funModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Must run before _main, because ritnot, esefun and lanspe all read £fund1, mainly its
		// £funk1 code, which has to come from the caller's £funw1 first.
		funModule.£fund1.eval(funModule.£funw1);
		bua3Module.£b£pds.eval(funModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// Reverse of _entry, so that £fund1 and £b£pds as left by ritnot or esefun are returned to
		// the caller through £funw1 and £funw2.
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(bua3Module.£b£pds);
	}

	@Main
	public void _main() {

		// Process Scope
		if (funModule.£funfu.eq("RITSCH")) {
			// Array move
			srLines.movea(spLines);
		} else if (funModule.£funfu.eq("TIPPAR")) {
			// nothing to do for this function
		} else if (funModule.£funfu.eq("NOTSTR")) {
			ritnot();
		} else if (index.gt(0)) {
			// Reached only when £funfu is none of the three request codes; an index of zero or
			// less selects nothing and the call just returns.
			esefun();
		}

		// Set on every path, including the TIPPAR case that does nothing.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void ritpar() {
	}

	/**
	 * Ritorno campi per note
	 */
	public void ritnot() {

		// The fixed code B£S goes to £fun0a and is copied on, then £funk1 is split: with £funk1
		// 'ABC123', £b£pçn gets 'ABC' and £b£pço gets everything from position 4 on; £b£pçp is
		// cleared so no value from an earlier call remains.
		funModule.£fund1.£fun0a.eval("B£S");
		bua3Module.£b£pds.£b£pça.eval((QString) funModule.£fund1.£fun0a);
		bua3Module.£b£pds.£b£pçn.eval((QString) funModule.£fund1.£funk1.qSubst(1, 3));
		bua3Module.£b£pds.£b£pço.eval((QString) funModule.£fund1.£funk1.qSubst(4));
		bua3Module.£b£pds.£b£pçp.clear();
	}

	/**
	 * Esegue funzione
	 */
	public void esefun() {

		// move fills the 30-character datfun from the right end of the 70-character line, that is
		// columns 41-70. For entry 1 this gives dfunpg 'BRFUDTA', dfunfu 'ED' and dfunme '1
		// TAB'; entries 3 and 5 and the empty entries 7-30 have nothing there and go to lanspe.
		muDs.datfun.move((QBufferedElement) spLines.get(index));
		if (muDs.datfun.ne(RPJProgramSupport.Specials.BLANKS)) {
			// £fun02 runs with the caller's £fund1 in place, and restoring it from sfund1
			// afterwards makes _exit hand back the same £fund1 whatever £fun02 changed in it.
			sfund1.movel(funModule.£fund1);
			funModule.£funpg.movel(muDs.dfunpg);
			funModule.£funfu.movel(muDs.dfunfu);
			funModule.£funme.movel(muDs.dfunme);
			// The request fields were overwritten just before this call, so after it they are left
			// holding the selected line's program, function and method.
			funModule.£fun02();
			funModule.£fund1.movel(sfund1);
		} else
			lanspe();
	}

	/**
	 * Lancio speciale
	 */
	public void lanspe() {

		// Only entries 3 and 5 have an action here; any other selected line with blank columns,
		// such as 7 to 30, does nothing.
		if (index.eq(3)) {
			sfund1.movel(funModule.£fund1);
			ir1Module.£ir1fu.movel("VIS");
			ir1Module.£ir1tt.eval("T-");
			ir1Module.£ir1ot.eval((QString) funModule.£fund1.£funk1);
			ir1Module.£ir1();
		} else if (index.eq(5)) {
			// B£AH30 receives only scenario 2 and the £funk1 code as table; the other five key
			// fields are blanked so no value from an earlier call is passed on.
			sceCode.eval("2");
			appCode.eval(RPJProgramSupport.Specials.BLANKS);
			tabCode.eval((QString) funModule.£fund1.£funk1);
			pgmCode.eval(RPJProgramSupport.Specials.BLANKS);
			etiCode.eval(RPJProgramSupport.Specials.BLANKS);
			filCode.eval(RPJProgramSupport.Specials.BLANKS);
			camCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£AH30", sceCode, appCode, tabCode, pgmCode, etiCode, filCode, camCode);
		}
	}

	/**
	 * Inizializzazioni
	 */
	public void £inizi() {

		// The transfer step runs only when ££b£2i holds a value; with it blank, spLines keeps its
		// built-in texts.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// dmsRl and dmsPt are set on every initialization, whether or not the transfer ran.
		dmsRl.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Inizializzazione TRA
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole array goes in through £a£bio together with its element count, 30 from the
		// declaration. After £a£b returns, spLines is replaced by £a£bio, so the menu texts, and
		// with them the columns esefun reads, come from that result.
		transferModule.£a£bio.eval(spLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(spLines));
		transferModule.£a£b();
		spLines.eval(transferModule.£a£bio);
	}

	/**
	 * Fixed 100-character layout in which each subfield sits at its own start position; positions
	 * 30 to 37 and 68 onward belong to no subfield.
	 */
	public static class BRA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$braf;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$brad;

		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$brae;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$brac;

		@DataDef(length = 5)
		@Overlay(position = 18)
		public QCharacter t$braq;

		@DataDef(length = 5)
		@Overlay(position = 23)
		public QCharacter t$brap;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$brau;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$bran;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bram;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brao;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$brai;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brab;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$braz;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$braa;

		@DataDef(length = 6)
		@Overlay(position = 53)
		public QCharacter t$brag;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$brah;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brak;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$brav;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$bras;
	}

	/**
	 * No subfields are declared: the 512-character buffer is used only as a whole, as the save
	 * area for £fund1 around £fun02 and before £ir1.
	 */
	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * datfun and the three 10-character fields share positions 1-30, so one move into datfun
	 * splits the line into program (1-10), function (11-20) and method (21-30) at once.
	 */
	public static class ua3MU_Bua3FUN0_ST_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun; // dati della funzione

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg; // pgm funzione

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu; // nome funzione

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;
	}

}
