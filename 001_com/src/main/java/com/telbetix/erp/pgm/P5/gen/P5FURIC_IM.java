/*
 * Shows an MDV settings menu for a 300-character settings buffer from the caller, either directly
 * or through the £g30 module. _main copies xmdvto into mdvto. When key is not keyModule.£f17 it
 * clears mdvModule.£mdvpv and runs £uimdv. Otherwise it passes the buffer, the title and fixed
 * function and method codes to g30Module, and reruns £uimdv only if the returned command is not
 * £f12. In both paths mdvto is written back into xmdvto, and on the £g30 path key is overwritten
 * with the returned command. £inizi and £iniztr translate the menu lines and the title through
 * transferModule when a library parameter is present.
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

@Program(name="P5FURIC_IM")
public class P5FURIC_IM extends RPJProgram {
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
	 * Object code that £iniztr sends to the transfer module in £a£bi_co, with object type OJ*PGM.
	 */
	@DataDef(length=10, value="P5FURIC_IM")
	private QCharacter programName;
	
	@DataDef(length=10, value="P5SRC     ")
	private QCharacter sourceName;

	// ------------------------------------------------------------------------
	// * DEFINIZIONE VARIABILI PER IL MENU'
	// ------------------------------------------------------------------------
	@DataDef(dimension=200, length=70, 
			values={
					"Vista schedulaz.fine          V2SI/NO             00001",
					"Impegni su ordini             V2SI/NO             00001",
					"Impegni su contenitori        V2SI/NO             00001",
					"Impegni su documenti          V2SI/NO             00001",
					"Impegni su pianificati        V2SI/NO             00001"
			})
	private QArray<QCharacter> wrkLines;
	
	/**
	 * Five title slots; element 1 becomes the £g30 window title in the £f17 path of _main, and
	 * £iniztr sends the array for translation as TXT/TIT.
	 */
	@DataDef(dimension=5, length=50,
			values={
					"Impostazioni interrogazione"
			})
	private QArray<QCharacter> tit;

	/**
	 * Settings buffer bound to the caller's first argument; both paths of _main write the final
	 * mdvto back into it.
	 */
	@DataDef(length=300)
	private P5FURIC_IM.XMDVTO xmdvto;

	private MEDAV00F medav;
	
	/**
	 * Working copy of xmdvto, loaded at the start of _main and copied back out after the menu
	 * runs.
	 */
	@DataDef(length=300, initialized=true)
	private P5FURIC_IM.ua3MDVTO mdvto;

	@DataDef(length=300, initialized=true)
	private P5FURIC_IM.ua3MDVT2 mdvt2;

	@DataDef(length=300, initialized=true)
	private P5FURIC_IM.ua3MDVT1 mdvt1;
	
	@DataDef(length=10) private QCharacter dmsrl;
	@DataDef(length=10) private QCharacter dmspt;
	
	/**
	 * One-character key: as input it chooses the path in _main; after the £g30 path it returns
	 * £g30cm to the caller.
	 */
	@DataDef(length=1) private QCharacter key;

	@Entry
	public QData[] _params() {
		// Argument order is binding: the caller's first parameter maps to xmdvto and the second to
		// key.
		return new QData[]{xmdvto, key};
	}
	
	@Main
	public void _main() {
		// Loaded before the branch so both paths start from the caller's settings.
		mdvto.movel(xmdvto);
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
			// If £g30 returns £f12, nothing is copied back, so mdvto and xmdvto keep the caller's
			// values and the menu is not run again.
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
		// mdvModule loads and shows the menu. _main clears £mdvpv before calling here on the
		// direct path, but not on the £g30 path.
		mdvModule.£mdv();
	}
	
	// ------------------------------------------------------------------------
	// * Inizializzazione del programma
	// ------------------------------------------------------------------------
	public void £inizi() {
		// The translation needs a library in paramsDs.££b£2i. With a blank value £iniztr is
		// skipped and the arrays keep their built-in text.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	// ------------------------------------------------------------------------
	// * inizializzioni particolari
	// ------------------------------------------------------------------------
	public void £iniztr() {

		// Every field of the shared £a£bdsi structure is set again before each £a£b call, because
		// the previous call's values remain in it. This call sends wrkLines as £G30/£30A data with
		// a count of 200 from qElem, then copies the returned array back.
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
		
		// Second call on the same structure sends tit as TXT/TIT with a count of 5 and copies the
		// result back into tit.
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
	}
	
	// ------------------------------------------------------------------------
	// * Definizione Data Structures per gestione MDV
	// ------------------------------------------------------------------------
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Fixed layout over 300 characters: group code at 1-3, article at 4-18, location at 19-30 and
	 * lot at 31-45. Each start is the previous start plus its length, for example 4 + 15 = 19.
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
