/*
 * Edits a set of option fields through the g11 module and passes the result back to the caller
 * through the mdv module. _params exposes function and mdvtRecord. _main names C5RR12K2 in £pdsnp
 * and runs mdv.£mdv() through £uimdv. When function is "GES", it loads the atr and lim tables into
 * g11, copies each screenFields value into its £11m slot, calls £g11() and copies the slots back.
 * After that it copies mdv.£mdvto into mdvtRecord, runs £uimdv again and sets LR on; £inizi and
 * £iniztr can reload txt, atr and lim through ab, keyed by programName and ££b£2i.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5RR12_IM")
public class C5RR12_IM extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * G9MAIN is the only label, and _main marks it just before the steps that run for every
	 * function value.
	 */
	public static enum TAG {
		G9MAIN
	}
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule b;
	
	@Inject
	private ua3DMS dms;
	
	@Inject
	private ua3G11 g11;
	
	@Inject
	private ua3Aua3B ab;
	
	@Inject
	protected MdvModule mdv;
	
	@Inject
	private ua3G00 g00;
	
	@Inject
	private ua3FUN fun;
	
	@Inject
	private KeyModule key;
	
	/**
	 * Sent as the object code in all three ab requests in £iniztr, so its ten-character value,
	 * trailing blank included, keys those requests.
	 */
	@DataDef(length=10, value="C5RR12_IM ")
	private QCharacter programName;
	
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;
	
	/**
	 * Fifty 80-character rows, of which only the first has a starting value; _main passes the
	 * element at index 14 to g11 as £11int, and £iniztr can overwrite the whole array.
	 */
	@DataDef(dimension=50, length=80, values=" ** IMPOSTAZIONI **")
	private QArray<QCharacter> txt;
	
	/**
	 * Row descriptors handed to g11 as £11a; a row's position counted from one is the £11m index
	 * that _main uses for its field, e.g. row 2 "Formato" goes with £11m.get(2) and w$form, and
	 * row 36 "Solo sintesi" goes with £11m.get(36) and w$sosi. Rows 1, 11, 14, 17 and 24 are
	 * headings and get no screen field.
	 */
	@DataDef(dimension=200, length=70, values={
			"VISUALIZZAZIONE                                          5   001",
			"  Formato                     V 001002            00001 O    002",
			"  Tipologia ordinamento       V2A/D               00001 O    003",
			"  Dati aggiuntivi             V 030032            00001      004",
			"  Note anagrafiche            V2SI/NO             00001      005",
			"  Note pratica                V2SI/NO             00001      006",
			"  Note                        V 015019            00001      007",
			"  Importo Residuo             V 013014            00001      008",
			"  Solo Warning                V2SI/NO             00001      009",
			"  Deselezione Aut.War.        V2SI/NO             00001      010",
			" Totali selezionati                                      5   011",
			"  Totali parziali 1           V2SI/NO             00001      012",
			"  Totali parziali 2           V2SI/NO             00001      013",
			" Totali non selezionati                                  5   014",
			"  Totali parziali 1           V2SI/NO             00001      015",
			"  Totali parziali 2           V2SI/NO             00001      016",
			"SINTESI                                                  5   017",
			" Ctr.Coordinate               V2SI/NO             00001      018",
			" Soggetto                     V 020024            00001      020",
			" Data Valuta                  V 020024            00001      021",
			" Scadenza                     V 020024            00001      022",
			" Circuito                     V 020024            00001      023",
			" Azienda                      V 020024            00001      024",
			"CUMULO",
			"  Mensile                     V2SI/NO             00001",
			"  Giorni                      L 003004            00003",
			"  Periodo                     V 005006            00001 O",
			"  Dettaglio                   V 007008            00001",
			"  Controllo Banca App.        V2SI/NO             00001",
			"  Controllo Sessione          V2SI/NO             00001",
			"  Controlla Attributo         OARR                00015",
			"  Controlla Attr.2            OARR                00015",
			"  Controlla Attr.3            OARR                00015",
			"  Selezionate                 V 010012            00001",
			"  Controllo CUP               V2SI/NO             00001",
			" Solo sintesi                 V 026029            00001      019"
	})
	private QArray<QCharacter> atr;
	
	/**
	 * Code and description rows handed to g11 as £11v together with atr; each row holds a code in
	 * its first column and a text from column 16 on.
	 */
	@DataDef(dimension=50, length=45, values={
			"1              Ridotto",
			"2              Esteso",
			"000"	,
			"999"	,
			"I              Inizio",
			"F              Fine",
			"1              SI",
			"2              Solo se gestione cumulo",
			"               NO",
			"1              Aperte",
			"2              Chiuse",
			"               Tutte",
			"1              Lordo Ritenute",
			"               Netto Ritenute",
			"1              Rate",
			"2              Righe",
			"3              Testate",
			"4              Tutte",
			"               NO",
			"1              Chiave 1",
			"2              Chiave 2",
			"3              Chiave 3",
			"4              Chiave 4",
			"5              Chiave 5",
			"               NO",
			"1              Si",
			"2              Si, su non selezionati",
			"3              Si, su selezionati",
			"               NO",
			"1              Si",
			"2              Si, con date sconti",
			"               NO"
	})
	private QArray<QCharacter> lim;

	/**
	 * £inizi sets dmsrl to "04.00" and clears dmspt to blanks.
	 */
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	@DataDef(length=10)
	private QCharacter function;

	/**
	 * Declares no fields of its own, so the 200-character mdvtRecord is handled as a single block
	 * both when received and when overwritten from mdv.£mdvto.
	 */
	public static class MdvtRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	@DataDef(length=200)
	private MdvtRecord mdvtRecord;
	
	/**
	 * The one-character fields take a single code, w$gior takes three characters, and w$catt,
	 * w$cat2 and w$cat3 take ten each; _main exchanges these fields with g11 in both directions.
	 */
	public static class ScreenFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter w$form;
		@DataDef(length=1)
		public QCharacter w$tord;
		@DataDef(length=1)
		public QCharacter w$desa;
		@DataDef(length=1)
		public QCharacter w$ttp1;
		@DataDef(length=1)
		public QCharacter w$ttp2;
		@DataDef(length=1)
		public QCharacter w$ttp3;
		@DataDef(length=1)
		public QCharacter w$ttp4;
		@DataDef(length=1)
		public QCharacter w$mens;
		@DataDef(length=3)
		public QCharacter w$gior;
		@DataDef(length=1)
		public QCharacter w$peri;
		@DataDef(length=1)
		public QCharacter w$decu;
		@DataDef(length=1)
		public QCharacter w$cban;
		@DataDef(length=1)
		public QCharacter w$sess;
		@DataDef(length=10)
		public QCharacter w$catt;
		@DataDef(length=1)
		public QCharacter w$sele;
		@DataDef(length=1)
		public QCharacter w$note;
		@DataDef(length=1)
		public QCharacter w$imre;
		@DataDef(length=1)
		public QCharacter w$nota;
		@DataDef(length=1)
		public QCharacter w$notp;
		@DataDef(length=1)
		public QCharacter w$swar;
		@DataDef(length=1)
		public QCharacter w$dwar;
		@DataDef(length=10)
		public QCharacter w$cat2;
		@DataDef(length=10)
		public QCharacter w$cat3;
		@DataDef(length=1)
		public QCharacter w$siso;
		@DataDef(length=1)
		public QCharacter w$sidt;
		@DataDef(length=1)
		public QCharacter w$sisc;
		@DataDef(length=1)
		public QCharacter w$sici;
		@DataDef(length=1)
		public QCharacter w$siaz;
		@DataDef(length=1)
		public QCharacter w$sicc;
		@DataDef(length=1)
		public QCharacter w$ccup;
		@DataDef(length=1)
		public QCharacter w$sosi;
		
	}

	/**
	 * The annotation ties screenFields to the name £mdvto, which is also the name of the mdv field
	 * copied into mdvtRecord at the end of _main.
	 */
	@Overlay(name="£mdvto")
	private ScreenFields screenFields;
	
	/**
	 * The caller passes function first and mdvtRecord second; both are read and mdvtRecord is
	 * rewritten in _main.
	 */
	@Entry
	public QData [] _params() {	
		return new QData [] { function, mdvtRecord };
	}
	
	@Main
	public void _main() {
		
		// £pdsnp is set to C5RR12K2 before each of the two mdv calls in _main.
		mub.£mu_£pds_1.£pdsnp.movel("C5RR12K2", true);
		£uimdv( );
		
		// Only "GES" opens the editing step; any other function value goes straight to the G9MAIN
		// steps, so screenFields passes through unchanged.
		if (function.eq("GES")) {
			// All three g11 arrays are cleared first, so no value left over from an earlier call
			// reaches £g11.
			g11.£11m.clear();
			g11.£11a.clear();
			g11.£11v.clear();
			
			// atr and lim are loaded here, after any reload by £iniztr, so g11 gets the current
			// content.
			g11.£11a.movel(atr);
			g11.£11v.movel(lim);
			
			// The function "GES" and method "MODF" are set in fun before the call to £g11.
			fun.£funfu.movel("GES", true);
			fun.£funme.movel("MODF", true);
			
			// Element 14 of txt is passed as £11int; unless £iniztr has overwritten txt, it holds
			// only its default value.
			g11.£11int.movel(txt.get(14), true);
			
			// FORM
			g11.£11m.get(2).movel(screenFields.w$form, true);
			
			// TORD
			g11.£11m.get(3).movel(screenFields.w$tord, true);
			
			// DESA
			g11.£11m.get(4).movel(screenFields.w$desa, true);
			
			// NOTA
			g11.£11m.get(5).movel(screenFields.w$nota, true);
			
			// NOTP
			g11.£11m.get(6).movel(screenFields.w$notp, true);
			
			// NOTE
			g11.£11m.get(7).movel(screenFields.w$note, true);
			
			// IMRE
			g11.£11m.get(8).movel(screenFields.w$imre, true);
			
			// SWAR
			g11.£11m.get(9).movel(screenFields.w$swar, true);
			
			// DWAR
			g11.£11m.get(10).movel(screenFields.w$dwar, true);
			
			// TTP1
			g11.£11m.get(12).movel(screenFields.w$ttp1, true);
			
			// TTP2
			g11.£11m.get(13).movel(screenFields.w$ttp2, true);
			
			// TTP3
			g11.£11m.get(15).movel(screenFields.w$ttp3, true);
			
			// TTP4
			g11.£11m.get(16).movel(screenFields.w$ttp4, true);
			
			// SICC
			g11.£11m.get(18).movel(screenFields.w$sicc, true);
			
			// SISO
			g11.£11m.get(19).movel(screenFields.w$siso, true);
			
			// SIDT
			g11.£11m.get(20).movel(screenFields.w$sidt, true);
			
			// SISC
			g11.£11m.get(21).movel(screenFields.w$sisc, true);
			
			// SICI
			g11.£11m.get(22).movel(screenFields.w$sici, true);
			
			// SIAZ
			g11.£11m.get(23).movel(screenFields.w$siaz, true);
			
			// MENS
			g11.£11m.get(25).movel(screenFields.w$mens, true);
			
			// GIOR
			g11.£11m.get(26).movel(screenFields.w$gior, true);
			
			// PERI
			g11.£11m.get(27).movel(screenFields.w$peri, true);
			
			// DECU
			g11.£11m.get(28).movel(screenFields.w$decu, true);
			
			// CBAN
			g11.£11m.get(29).movel(screenFields.w$cban, true);
			
			// SESS
			g11.£11m.get(30).movel(screenFields.w$sess, true);
			
			// CATT
			g11.£11m.get(31).movel(screenFields.w$catt, true);
			
			// CAT2
			g11.£11m.get(32).movel(screenFields.w$cat2, true);
			
			// CAT3
			g11.£11m.get(33).movel(screenFields.w$cat3, true);
			
			// SELE
			g11.£11m.get(34).movel(screenFields.w$sele, true);
			
			// CCUP
			g11.£11m.get(35).movel(screenFields.w$ccup, true);
			
			// SOSI
			g11.£11m.get(36).movel(screenFields.w$sosi, true);
			
			// Runs once, after every used £11m slot has been filled; all later lines read the
			// slots as they stand after this call. Slots 2 to 16 are copied back with movel, and
			// slots 18 to 36 with eval on a QString cast.
			g11.£g11();
			
			// FORM
			screenFields.w$form.movel(g11.£11m.get(2), true);
			
			// TORD
			screenFields.w$tord.movel(g11.£11m.get(3), true);
			
			// DESA
			screenFields.w$desa.movel(g11.£11m.get(4), true);
			
			// NOTA
			screenFields.w$nota.movel(g11.£11m.get(5), true);
			
			// NOTP
			screenFields.w$notp.movel(g11.£11m.get(6), true);
			
			// NOTE
			screenFields.w$note.movel(g11.£11m.get(7), true);
			
			// IMRE
			screenFields.w$imre.movel(g11.£11m.get(8), true);
			
			// SWAR
			screenFields.w$swar.movel(g11.£11m.get(9), true);
			
			// DWAR
			screenFields.w$dwar.movel(g11.£11m.get(10), true);
			
			// TTP1
			screenFields.w$ttp1.movel(g11.£11m.get(12), true);
			
			// TTP2
			screenFields.w$ttp2.movel(g11.£11m.get(13), true);
			
			// TTP3
			screenFields.w$ttp3.movel(g11.£11m.get(15), true);
			
			// TTP4
			screenFields.w$ttp4.movel(g11.£11m.get(16), true);
			
			// SICC
			screenFields.w$sicc.eval((QString)g11.£11m.get(18));
			
			// SISO
			screenFields.w$siso.eval((QString)g11.£11m.get(19));
			
			// SIDT
			screenFields.w$sidt.eval((QString)g11.£11m.get(20));
			
			// SISC
			screenFields.w$sisc.eval((QString)g11.£11m.get(21));
			
			// SICI
			screenFields.w$sici.eval((QString)g11.£11m.get(22));
			
			// SIAZ
			screenFields.w$siaz.eval((QString)g11.£11m.get(23));
			
			// MENS
			screenFields.w$mens.eval((QString)g11.£11m.get(25));
			
			// GIOR
			screenFields.w$gior.eval((QString)g11.£11m.get(26));
			
			// PERI
			screenFields.w$peri.eval((QString)g11.£11m.get(27));
			
			// DECU
			screenFields.w$decu.eval((QString)g11.£11m.get(28));
			
			// CBAN
			screenFields.w$cban.eval((QString)g11.£11m.get(29));
			
			// SESS
			screenFields.w$sess.eval((QString)g11.£11m.get(30));
			
			// CATT
			screenFields.w$catt.eval((QString)g11.£11m.get(31));
			
			// CAT2
			screenFields.w$cat2.eval((QString)g11.£11m.get(32));
			
			// CAT3
			screenFields.w$cat3.eval((QString)g11.£11m.get(33));
			
			// SELE
			screenFields.w$sele.eval((QString)g11.£11m.get(34));
			
			// CCUP
			screenFields.w$ccup.eval((QString)g11.£11m.get(35));
			
			// SOSI
			screenFields.w$sosi.eval((QString)g11.£11m.get(36));
			
		}
		
		// From here on the steps run whatever the function value is.
		programSupport.qLabel(TAG.G9MAIN);
		// Copies mdv.£mdvto into the caller's mdvtRecord, so the caller receives the record as mdv
		// holds it after the first mdv call and any g11 editing.
		mdvtRecord.movel(mdv.£mdvto);
		// Sets the same C5RR12K2 name as at the start, just before the second pass through £uimdv.
		mub.£mu_£pds_1.£pdsnp.movel("C5RR12K2", true);
		£uimdv( );
		
		// Sets the LR indicator on as the last step of _main.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Both mdv calls in _main go through here. The ne(0) line compares £mdvpv with zero and keeps
	 * no result, so the only effect is the call to mdv.£mdv().
	 */
	public void £uimdv( ){
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
		
	}

	
	/**
	 * A non-blank ££b£2i in paramsDs triggers the reload of the tables; when it is blank, txt, atr
	 * and lim keep their declared values.
	 */
	public void £inizi( ){
		if (b.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		
		// These assignments run whether or not the reload took place.
		dmsrl.movel("04.00");
		dmspt.movel(Specials.BLANKS, true);
		
		
	}
	/**
	 * Sends three requests to ab, for txt, atr and lim, and for each one overwrites the array in
	 * place with the content of ab.£a£bio. The same £a£bdsi structure is shared by all three, so
	 * each block sets every input field again to keep values from the previous request out of the
	 * next one.
	 */
	public void £iniztr( ){
		
		// TXT
		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(programName);
		// The value in ££b£2i goes into the li field of all three requests; £inizi calls this
		// method only when that value is not blank.
		ab.£a£bdsi.£a£bi_li.eval((QString)b.paramsDs.££b£2i);
		ab.£a£bdsi.£a£bi_dt.eval("TXT");
		ab.£a£bdsi.£a£bi_d1.eval("TXT");
		ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in as £a£bio and its element count as £a£bi_ne, so ab gets the current
		// rows together with their size.
		ab.£a£bio.eval(txt);
		ab.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		// The array is copied back only after £a£b() returns, because until then £a£bio still
		// holds the outgoing rows.
		ab.£a£b();
		txt.eval(ab.£a£bio);
		
		// ATR
		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(programName);
		ab.£a£bdsi.£a£bi_li.eval((QString)b.paramsDs.££b£2i);
		// The atr request uses "£G11_A" as dt and "ATR" as d1; the other two requests use "TXT"
		// and "TXT_S16,30" as dt.
		ab.£a£bdsi.£a£bi_dt.eval("£G11_A");
		ab.£a£bdsi.£a£bi_d1.eval("ATR");
		ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ab.£a£bio.eval(atr);
		ab.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));
		ab.£a£b();
		atr.eval(ab.£a£bio);

		// LIM
		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(programName);
		ab.£a£bdsi.£a£bi_li.eval((QString)b.paramsDs.££b£2i);
		// "TXT_S16,30" is the only dt value that carries extra text after the name; for lim the d1
		// field is "LIM".
		ab.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		ab.£a£bdsi.£a£bi_d1.eval("LIM");
		ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ab.£a£bio.eval(lim);
		ab.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(lim));
		ab.£a£b();
		lim.eval(ab.£a£bio);

	}
		
}
