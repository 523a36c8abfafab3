/*
 * Shows an MDV settings menu whose lines depend on a ten-character value from the caller, either
 * directly or through the £g30 module. _main fills wrkLines from ord when tipint is O and from ris
 * otherwise, and stores xxprog in mubModule.£mu_£pds_1.£pdsnp. It then follows a key-driven flow:
 * the direct menu through £uimdv unless key is £f17, in which case g30Module edits the buffer and
 * the menu is rerun unless £f12 comes back. Results return to the caller through xmdvto and key.
 * £inizi and £iniztr translate the title, both line sets and wrkLines through transferModule when
 * a library parameter is present.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="P5FURIL_IM")
public class P5FURIL_IM extends RPJProgram {
	private static final long serialVersionUID = 1L;
    @Inject private RPJProgramSupport programSupport;
    @Inject private RPJDisplaySupport displaySupport;
    @Inject protected MuModule mubModule;
    @Inject private BaseModule bModule;
    @Inject private ua3Aua3B transferModule;
    @Inject private ua3KEY keyModule;
    @Inject protected MdvModule mdvModule;
    @Inject private ua3G30 g30Module;
		
	/**
	 * Object code that each £iniztr transfer call sends in £a£bi_co, with object type OJ*PGM.
	 */
	@DataDef(length=10, value="P5FURIL_IM")
	private QCharacter programName;
	
	@DataDef(length=10, value="P5SRC     ")
	private QCharacter sourceName;

// ------------------------------------------------------------------------
// * DEFINIZIONE VARIABILI PER IL MENU'
// ------------------------------------------------------------------------
	@DataDef(dimension=5, length=50,
			values={
					"Impostazioni"
			})
	private QArray<QCharacter> tit;

	/**
	 * Line set used when tipint is O: 30 slots of 70 characters, of which 17 are filled. Lines
	 * before the + marker are settings; the lines after it pair a code with a label. £iniztr
	 * translates it as £G11_A/ORD.
	 */
	@DataDef(dimension=30, length=70, 
			values={
					"Residuo presentato            V 001004            00001",
					"Presenta su due righe         V2SI/NO             00001",
					"Pgm di aggiustamento                              00001",
					"Refresh tot.dinamico          V2SI/NO             00001",
					".                                                 00002  5",
					"Esclude automatiche           V2SI/NO             00001",
					"Vista 132 caratteri           V2SI/NO             00001",
					".                                                 00001  5",
					"Tipo schedulazione            V 005007            00001",
					"+",
					"1              Carico",
					"2              Carico prog",
					"3              Carico + prog",
					"               Quantità",
					"1              Cap.inf.al + presto",
					"2              Cap.inf.al + tardi",
					"               Cap.finita"
			})
	private QArray<QCharacter> ord;

	/**
	 * Line set used for every tipint value other than O, blank included. It fills 26 of its 30
	 * slots, with more settings and more code/label pairs than ord. £iniztr translates it as
	 * £G11_A/RIS.
	 */
	@DataDef(dimension=30, length=70, 
			values={
					"Residuo presentato            V 001004            00001",
					"Presenta su due righe         V2SI/NO             00001",
					"Pgm di aggiustamento                              00001",
					"Refresh tot.dinamico          V2SI/NO             00001",
					"Modo pres.imp.risorse         V 005006            00001",
					"Presenta ord/fase             V2SI/NO             00001",
					"Esclude automatiche           V2SI/NO             00001",
					"Vista 132 caratteri           V2SI/NO             00001",
					"Stato avanzam.massimo         V 007012            00001",
					"Tipo schedulazione            V 013015            00001",
					"+",
					"1              Carico",
					"2              Carico prog",
					"3              Carico + prog",
					"               Quantità",
					"1              Work list",
					"               Per data",
					"I              Iniziate",
					"P              Pronte",
					"S              Iniz.prec.",
					"U              Pronta prec.",
					"Z              Non dispon.",
					"               Tutte",
					"1              Cap.inf.al + presto",
					"2              Cap.inf.al + tardi",
					"               Cap.finita"
			})
	private QArray<QCharacter> ris;

	/**
	 * Starts with no values. _main fills it from ord or ris at the start of every call.
	 */
	@DataDef(dimension=200, length=70)
	private QArray<QCharacter> wrkLines;

	/**
	 * Settings buffer bound to the caller's first argument; both paths of _main write the final
	 * mdvto back into it.
	 */
	@DataDef(length=300)
	private P5FURIL_IM.XMDVTO xmdvto;

	private MEDAV00F medav;
	
	/**
	 * Working copy of the settings, filled from xmdvto by the £g30 path and copied back to xmdvto
	 * by both paths.
	 */
	@DataDef(length=300, initialized=true)
	private P5FURIL_IM.ua3MDVTO mdvto;

	@DataDef(length=300, initialized=true)
	private P5FURIL_IM.ua3MDVT2 mdvt2;

	@DataDef(length=300, initialized=true)
	private P5FURIL_IM.ua3MDVT1 mdvt1;
	
	/**
	 * One-character selector taken from xxprog; only the comparison with O is used.
	 */
	@DataDef(length=1) private QCharacter tipint;
	
	/**
	 * Ten-character caller value: one character of it chooses the line set, and the whole value
	 * goes to mubModule.
	 */
	@DataDef(length=10) private QCharacter xxprog;
	
	/**
	 * One-character key: as input it chooses the path in _main; after the £g30 path it returns
	 * £g30cm to the caller.
	 */
	@DataDef(length=1) private QCharacter key;

	@Entry
	public QData[] _params() {
		// Argument order is binding: settings buffer first, then xxprog, then key.
		return new QData[]{xmdvto, xxprog, key};
	}
	
	@Main
	public void _main() {
		// tipint holds one character, so only one of xxprog's ten characters survives the move and
		// decides the line set.
		tipint.move(xxprog);
		// Example: a kept character of O selects ord; any other character, including blank,
		// selects ris.
		if (tipint.eq("O")) {
			// movea copies the chosen 30-element array element by element into the 200-slot
			// wrkLines.
			wrkLines.movea(ord);
		} else {
			wrkLines.movea(ris);
		}
		// The full xxprog is placed in a structure owned by mubModule, so other code using that
		// module can read it.
		mubModule.£mu_£pds_1.£pdsnp.movel(xxprog);
		
		// Unless key equals £f17, the menu is shown directly after £mdvpv is cleared, and mdvto is
		// returned in xmdvto.
		if (key.ne(keyModule.£f17)) {
			mdvModule.£mdvpv.clear();
			£uimdv();
			xmdvto.movel(mdvto);
		} else {
			// The £g30 request is the COS function with the MODF method, title element 1, and the
			// whole caller buffer as content.
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MODF");
			g30Module.£g30ti.movel((QBufferedElement) tit.get(1), true);
			g30Module.£g30co.movel(xmdvto, true);
			g30Module.£g30();
			// If £g30 returns £f12, mdvto and xmdvto are left unchanged and the menu is not shown
			// again.
			if (g30Module.£g30cm.ne(keyModule.£f12)) {
				mdvto.movel(g30Module.£g30co);
				xmdvto.movel(mdvto);
				£uimdv();
			}
			// Set in both outcomes, so the caller also sees £f12 when it is returned.
			key.movel(g30Module.£g30cm);
		}
		// Turns the qINRT indicator on before control returns to the caller.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// ------------------------------------------------------------------------
	// * VISUALIZZAZIONE DEL MENU D'AMBIENTE
	// * £mdv() carica e visualizza il menu d'ambiente
	// ------------------------------------------------------------------------
	public void £uimdv() {
		if (mdvModule.£mdvpv.ne(0)) {
		}
		// mdvModule loads and shows the menu. £mdvpv is cleared before calling here only on the
		// direct path.
		mdvModule.£mdv();
	}
	
	// ------------------------------------------------------------------------
	// * Inizializzazione del programma
	// ------------------------------------------------------------------------
	public void £inizi() {
		// The translation needs a library in paramsDs.££b£2i. With a blank value all four arrays
		// keep their built-in text.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
	}
	
	// ------------------------------------------------------------------------
	// * inizializzioni particolari
	// ------------------------------------------------------------------------
	public void £iniztr() {

		// Every field of the shared £a£bdsi structure is set again before each of the four £a£b
		// calls, because the previous call's values remain in it. This call sends tit as TXT/TIT
		// with a count of 5.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");    //funzione
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);       //messaggio
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);       //allarme
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); //tipo oggetto
		transferModule.£a£bdsi.£a£bi_co.eval(programName);      //codice oggetto
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);       //libreria oggetto
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");    //tipo dati transfer
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");    //descr. dati transfer
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(tit);      //array dati
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));    //n.elem.array
		transferModule.£a£b();
		tit.eval(transferModule.£a£bio);
		
		// Sends ord as £G11_A/ORD with a count of 30 and copies the returned array back into ord.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");    //funzione
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);       //messaggio
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);       //allarme
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); //tipo oggetto
		transferModule.£a£bdsi.£a£bi_co.eval(programName);      //codice oggetto
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);       //libreria oggetto
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");    //tipo dati transfer
		transferModule.£a£bdsi.£a£bi_d1.eval("ORD");    //descr. dati transfer
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(ord);      //array dati
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ord));    //n.elem.array
		transferModule.£a£b();
		ord.eval(transferModule.£a£bio);
		
		// Same request as for ord, but with description RIS and the ris array; 30 elements again.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");    //funzione
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);       //messaggio
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);       //allarme
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); //tipo oggetto
		transferModule.£a£bdsi.£a£bi_co.eval(programName);      //codice oggetto
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);       //libreria oggetto
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");    //tipo dati transfer
		transferModule.£a£bdsi.£a£bi_d1.eval("RIS");    //descr. dati transfer
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(ris);      //array dati
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ris));    //n.elem.array
		transferModule.£a£b();
		ris.eval(transferModule.£a£bio);

		// Last call sends wrkLines as £G30/£30A with a count of 200. _main later overwrites
		// wrkLines from ord or ris, whatever this call returned.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");    //funzione
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);       //messaggio
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);       //allarme
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); //tipo oggetto
		transferModule.£a£bdsi.£a£bi_co.eval(programName);      //codice oggetto
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);       //libreria oggetto
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");    //tipo dati transfer
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");    //descr. dati transfer
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(wrkLines);      //array dati
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(wrkLines));    //n.elem.array
		transferModule.£a£b();
		wrkLines.eval(transferModule.£a£bio);
	}
	
	// ------------------------------------------------------------------------
	// * Definizione Data Structures per gestione MDV
	// ------------------------------------------------------------------------
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Fixed layout over 300 characters: group code at 1-3, article at 4-18, location at 19-30 and
	 * lot at 31-45. Each start is the previous start plus its length, for example 19 + 12 = 31.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3) @Overlay(position=1) public QCharacter $$cdmg;      //Codice gruppo merceologico
		@DataDef(length=15) @Overlay(position=4) public QCharacter $$arti;      //Articolo
		@DataDef(length=12) @Overlay(position=19) public QCharacter $$locn;      //Locazione/ubicazione
		@DataDef(length=15) @Overlay(position=31) public QCharacter $$nrlo;      //N. lotto
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class XMDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
