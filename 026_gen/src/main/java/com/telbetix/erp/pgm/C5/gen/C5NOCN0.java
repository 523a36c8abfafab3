/*
 * Builds a summary report of the subjects behind a request (a whole company, one contact type, or
 * a list) for method P, S, R, A, E or C, and writes each row to the £G18 list, the PRT198 printer
 * or the £Pct output. _main runs imp1 to read the request and settings, then branches on the
 * object type prefix: AZ goes through caraz, CN through carcn and LI through carli, and emfli or
 * emfcn writes the closing rows. The loaders share state in fields. num holds the current row's
 * amounts, nut the running grand totals, onut1/onut2/onut3 the snapshots behind section and group
 * totals, and $n the amount slots each method prints. seim must run before loading, because it
 * sets i$cate, i$grup and *IN41.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The subroutines share all their state through fields and leave by labelled jumps through qRPJ,
 * so the order of calls in _main and the loaders decides what each field holds when it is read.
 */
@Program(name = "C5NOCN0")
public class C5NOCN0 extends RPJProgram {
	
	//------------------------------------------------------------------
	// RECORD DS RECO DI RIFERIMENTO
	// public classes for data structures
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	//------------------------------------------------------------------
	// RECORD DS DI K$IMPO
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * i$no01, i$no02 and i$no03 set to "1" hide the rows of tot groups 1, 2 and 3 in carcn;
		 * seim also copies them into u1para.u1no01..u1no03.
		 */
		@DataDef(length = 1)
		public QCharacter i$no01;

		@DataDef(length = 1)
		public QCharacter i$no02;

		@DataDef(length = 1)
		public QCharacter i$no03;

		/**
		 * seim reads this as a *YYMD date. It becomes the heading date i£dasc in *DMYY form and,
		 * for every method except S, u1para.u1dasc. For method S, seim overwrites it with
		 * K$IMPS.i$dass.
		 */
		@DataDef(length = 8)
		public QCharacter i$dasc;

		/**
		 * Reference year. seim fills it from the method's own field or from a derivation, and
		 * falls back to u$51es when it stays blank. carcn prints it in place of §E, and esemat and
		 * esenav pass it to the called function.
		 */
		@DataDef(length = 4)
		public QCharacter i$esre;

		/**
		 * When blank, carcn drops a tot row flagged "0" in position 32 if all ten of its amounts
		 * are zero; any other value keeps such rows.
		 */
		@DataDef(length = 1)
		public QCharacter i$si00;

		/**
		 * i$valu and i$fori pass unchanged into u1para.u1valu and u1para.u1fori in seim.
		 */
		@DataDef(length = 4)
		public QCharacter i$valu;

		@DataDef(length = 1)
		public QCharacter i$fori;

		/**
		 * A value of "2" turns on *IN41 whatever the method, which makes every amount edit use the
		 * integer field edti instead of the two-decimal fields.
		 */
		@DataDef(length = 1)
		public QCharacter i$viso;

		/**
		 * Company filter. When blank, seim sets içazie to the object company (for an AZ object) or
		 * to u$51az. Any other value clears içazie, so u1para.u1azre is blank and ctrrg, carreg
		 * and carate see no single company.
		 */
		@DataDef(length = 1)
		public QCharacter i$azre;

		@DataDef(length = 1)
		public QCharacter i$dagg;

		@DataDef(length = 1)
		public QCharacter i$imgo;

	}

	//------------------------------------------------------------------
	// RECORD DS DI K$IMPP - Parametri impostazione partita
	public static class K$IMPP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * i$vap1..i$vap4 are the method P checks in vercon. "2" raises *IN35 when num(2), num(23),
		 * num(62) or num(23)+num(62) respectively is zero, and "3" raises it when that amount is
		 * not zero.
		 */
		@DataDef(length = 1)
		public QCharacter i$vap1;

		@DataDef(length = 1)
		public QCharacter i$vap2;

		@DataDef(length = 1)
		public QCharacter i$vap3;

		@DataDef(length = 1)
		public QCharacter i$vap4;

		/**
		 * i$intc goes to u1para.u1intc and i$visp = "2" turns on integer editing, both only when
		 * the method is P.
		 */
		@DataDef(length = 1)
		public QCharacter i$intc;

		@DataDef(length = 1)
		public QCharacter i$visp;

		// Categoria partite
		@DataDef(length = 15)
		public QCharacter i$pcat;

		/**
		 * Copied into k$impo.i$azre by seim, so it decides the company filter for method P.
		 */
		@DataDef(length = 2)
		public QCharacter i$pazi;

		@DataDef(length = 2)
		public QCharacter i$imgp;

	}

	//------------------------------------------------------------------
	// RECORD DS DI K$IMPS - IMPOSTAZIONI SCADENZE
	public static class K$IMPS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * i$vas1..i$vas5 are the method S checks in vercon on num(32), num(42), num(52), num(62)
		 * and num(52)+num(62). "2" requires the amount to be nonzero and "3" requires it to be
		 * zero.
		 */
		@DataDef(length = 1)
		public QCharacter i$vas1;

		@DataDef(length = 1)
		public QCharacter i$vas2;

		@DataDef(length = 1)
		public QCharacter i$vas3;

		@DataDef(length = 1)
		public QCharacter i$vas4;

		@DataDef(length = 1)
		public QCharacter i$vas5;

		/**
		 * Although declared as a single 8-character field, it carries the only date in this
		 * structure.
		 */
		// Date di scadenza
		@DataDef(length = 8)
		public QCharacter i$dass;

		/**
		 * i$ints feeds u1para.u1intc and i$viss = "2" turns on integer editing, both only for
		 * method S.
		 */
		@DataDef(length = 1)
		public QCharacter i$ints;

		@DataDef(length = 1)
		public QCharacter i$viss;

		// Categoria scadenza
		@DataDef(length = 15)
		public QCharacter i$scat;

		/**
		 * Becomes k$impo.i$azre for method S and so chooses between a single company and none.
		 */
		@DataDef(length = 1)
		public QCharacter i$sazi;

		@DataDef(length = 1)
		public QCharacter i$imgs;

	}

	//------------------------------------------------------------------
	// RECORD DS DI K$IMPR
	public static class K$IMPR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * i$var1..i$var5 are the method R checks in vercon on num(105), num(135), num(145),
		 * num(155) and num(175), with the same "2" (must be nonzero) and "3" (must be zero)
		 * meaning as for the other methods.
		 */
		@DataDef(length = 1)
		public QCharacter i$var1;

		@DataDef(length = 1)
		public QCharacter i$var2;

		@DataDef(length = 1)
		public QCharacter i$var3;

		@DataDef(length = 1)
		public QCharacter i$var4;

		@DataDef(length = 1)
		public QCharacter i$var5;

		/**
		 * Same length 4 as i$esre in K$IMPO and i$esea in K$IMPA.
		 */
		// Esercizio
		@DataDef(length = 4)
		public QCharacter i$eser;

		/**
		 * Copied to u1para.u1aper for every method except A, which takes K$IMPA.i$apea instead.
		 */
		@DataDef(length = 1)
		public QCharacter i$aper;

		/**
		 * For method R this becomes i$grup, which carli reads: "1" loads by contact category
		 * (carcon), "2" by attribute (caratt) and "3" through carlir.
		 */
		@DataDef(length = 1)
		public QCharacter i$grur;

		@DataDef(length = 1)
		public QCharacter i$intr;

		@DataDef(length = 1)
		public QCharacter i$visr;

		// Categoria ratei
		@DataDef(length = 15)
		public QCharacter i$rcat;

		/**
		 * Becomes k$impo.i$azre for method R.
		 */
		@DataDef(length = 1)
		public QCharacter i$azie;

		@DataDef(length = 1)
		public QCharacter i$imgr;

	}

	//------------------------------------------------------------------
	// RECORD DS DI K$IMPE
	public static class K$IMPE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Flag base
		@DataDef(length = 1)
		public QCharacter i$base;

		/**
		 * i$vae0 "2" raises *IN35 in vercon when num(23) equals num(52) and num(23) also equals
		 * num(175) (negated when natu is "2"). "3" raises it when all three are zero.
		 * i$vae1..i$vae3 test num(23), num(52) and num(175) singly.
		 */
		@DataDef(length = 1)
		public QCharacter i$vae0;

		@DataDef(length = 1)
		public QCharacter i$vae1;

		@DataDef(length = 1)
		public QCharacter i$vae2;

		@DataDef(length = 1)
		public QCharacter i$vae3;

		/**
		 * i$inte goes to u1para.u1intc and i$vise = "2" turns on integer editing, both only for
		 * method E.
		 */
		@DataDef(length = 1)
		public QCharacter i$inte;

		@DataDef(length = 1)
		public QCharacter i$vise;

		/**
		 * Category filter for method E; seim copies it into i$cate.
		 */
		@DataDef(length = 15)
		public QCharacter i$ecat;

		/**
		 * Becomes k$impo.i$azre for method E.
		 */
		@DataDef(length = 1)
		public QCharacter i$eazi;

		@DataDef(length = 1)
		public QCharacter i$imge;

	}

	// serial id
	private static final long serialVersionUID = 1L;

	// support modules
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	// data
	@DataDef(length = 15, dimension = 100)
	private QArray<QCharacter> uçogna;

	/**
	 * Company codes filled by scanaz; a HIVAL entry marks the end of the list, and HIVAL in the
	 * first entry means the list is not loaded yet.
	 */
	//***** DECLARATION FOR WORKING VARIABLE ****
	@DataDef(length = 2, dimension = 10)
	private QArray<QCharacter> azie;

	/**
	 * kou_sr copies the first element from position 5 into kou_001, so the declared value gives
	 * "Pag.". £iniztr may replace the whole array with texts returned by £A£b.
	 */
	@DataDef(length = 100, values = "001 Pag.", dimension = 100)
	private QArray<QCharacter> kou;

	/**
	 * Captions are read by position. With these declared values, txt(8) and txt(23) label the
	 * grand total rows, txt(gruppo+2) gives the group headings in carcn, txt(16) the category
	 * totals and txt(24)..txt(26) the date labels of the heading. txt(29) labels the attribute
	 * totals.
	 */
	@DataDef(length = 100, dimension = 40, values = { " ** SCHEDA RIEPILOGATIVA SOGGETTO **", "",
			"Numero         Importo            Residuo G.Pag.   Cos.Pagamento G.Rit.   Costo Ritardo %Incasso",
			"Numero         Incid.%            Importo G.Pag.   Cos.Pagamento G.Rit.   Costo Ritardo %Incasso",
			"Numero  Ult.evento Giorni           Saldo            Dare           Avere               %Incide.",
			" ** SINTESI DI UNA LISTA SOGGETTI **", "", "Totali generali", "Codice Ragione sociale",
			"         Chiuse         Aperte         Rischio   Esposizione  G.P G.R     Cos.Inc. % Incasso",
			"        Scaduto      A scadere         Totale        Rischio    Esposizione  G.P G.R   Cos.Inc.",
			"        Fatture       Insoluti      Pagamenti  Sopravvenienze         Altro           Saldo",
			"     Partitario    Scadenzario       Mastrini  Partit/Scadenz. Partit/Mastrini Scaden/Mastrini",
			"         Chiuse         Aperte         Rischio   Esposizione  G.P G.R     Cos.Inc. % Incasso",
			"        Scaduto      A scadere         Totale        Rischio    Esposizione  G.P G.R  Cos.Inc.",
			"Totale Categ.Contab.", "Totali generali", "Sede", "Tipologia", "Tipo Pagamento", "Schede di Sintesi",
			"           Dare           Avere", "Saldo", "Dal", "Al", "Saldo al",
			"     Movim Dare     Movim Avere      Saldo Dare     Saldo Avere",
			"    Saldo iniz.     Movim Dare    Movim Avere  Saldo periodo   Saldo finale", "Totale" })
	private QArray<QCharacter> txt;

	/**
	 * With these values, inzli picks the title by method (P 1, S 2, R 3, A 4, E 5, C 9).
	 * int_(5+$t) heads the client and supplier sections of carent, and int_(8) labels every
	 * section total.
	 */
	@DataDef(length = 100, values = { " ** SINTESI PARTITE **", " ** SINTESI SCADENZE **", " ** SINTESI MASTRINI **",
			" ** ALLEGATI DI BILANCIO **", " ** SEGNALAZIONE ERRORI **", "ENTI CLIENTI", "ENTI FORNITORI", "TOTALE",
			" ** SCHEDA SINTESI **" }, dimension = 20)
	private QArray<QCharacter> int_;

	/**
	 * carcn reads each row by position. Position 1 is an attribute code and position 2 an optional
	 * group digit; 3-100 are the text; 30-31 a two-digit row number selecting ten amounts; 32 a
	 * "0" flag allowing zero rows to be dropped; 33 an optional attribute for the amount area. The
	 * first blank row ends the table.
	 */
	@DataDef(length = 100, values = { "21Partitario", "9  Chiuse                    01 N", "9  Aperte                    02 N",
			"7  Totale                    03", "22Scadenzario al §S", "9  Scaduti                   04 N",
			"9  A scadere                 05 N", "7  Totale                    06", "9  Rischio                   070N",
			"23Esercizio §E   azienda §A                                                   Av",
			"9  Fatture gestione caratter.110ND", "9  Altre fatture             120ND",
			"9  Fatture beni strumentali  130ND", "9  Insoluti                  140ND",
			"9  Pagamento                 150ND", "9  Sopravvenienze            160ND",
			"9  Altro/Varie               170ND", "7  Totale                    18" }, dimension = 99)
	private QArray<QCharacter> tot;

	/**
	 * Option table that £iniztr may reload; imp1 copies it, or aziint_la for method A, into azi.
	 */
	@DataDef(length = 80, dimension = 50)
	private QArray<QCharacter> aziint;

	/**
	 * imp1 uses this table instead of aziint for method A. Its "51".."53" codes are the ones
	 * £g18sr sends to esemat, which starts C5NOE5M with method D, S or M.
	 */
	@DataDef(length = 80, values = { "51=Mastrini Dettaglio              SC  C5NOE5M   M         D",
			"52=Mastrini Dett.+F.Mese           SC  C5NOE5M   M         S",
			"53=Mastrini Riep.F.Mese            SC  C5NOE5M   M         M" }, dimension = 50)
	private QArray<QCharacter> aziint_la;

	/**
	 * Option table passed to C5N000N and to £G18 through £18d. esenav scans it for the entry whose
	 * first two characters match the chosen code and takes the program, function and method from
	 * positions 40, 50 and 60.
	 */
	@DataDef(length = 80, dimension = 50)
	private QArray<QCharacter> azi;

	//
	@DataDef(length = 80, values = { "F06=Nav.Guida", "F14=Guida", "F15=Legenda", "F17=Impostazioni",
			"F23=Nav.Funzioni" }, dimension = 24)
	private QArray<QCharacter> key1;

	//
	@DataDef(length = 80, values = { "F15=Legenda", "F17=Impostazioni" }, dimension = 24)
	private QArray<QCharacter> key2;

	/**
	 * Column headings for the £Pct output; inzpct picks them by function and method, for example
	 * 1-3 for type, code and name.
	 */
	@DataDef(length = 80, values = { "Tipo Contatto", "Contatto", "Ragione Sociale", "Saldo Dare", "Saldo Avere",
			"Movimenti Dare", "Movimenti Avere", "Saldo Iniziale", "Movimenti Dare", "Movimenti Avere",
			"Saldo Periodo", "Saldo Finale", "Scaduto", "A scadere", "Totale", "Rischio", "Esposizione", "G.P.", "G.R.",
			"Cos.Inc", "Chiuse", "Aperte", "% Incasso" }, dimension = 24)
	private QArray<QCharacter> inta;

	/**
	 * Entity types of the section carent is printing. caraz fills it from cli or for_, and carent
	 * walks the first $z entries.
	 */
	@DataDef(length = 3, dimension = 50)
	private QArray<QCharacter> ent;

	/**
	 * Entity types whose BRE entry has t$brem "1"; £inizi appends them and counts them in $c.
	 */
	@DataDef(length = 3, dimension = 50)
	private QArray<QCharacter> cli;

	/**
	 * Entity types whose BRE entry has t$brem "2"; £inizi counts them in $f.
	 */
	@DataDef(length = 3, dimension = 50)
	private QArray<QCharacter> for_;

	// codici dei soggetti trovati
	@DataDef(length = 15, dimension = 999)
	private QArray<QCharacter> sco;

	// descrizioni dei soggetti trovati
	@DataDef(length = 35, dimension = 999)
	private QArray<QCharacter> scd;

	/**
	 * Amounts of the row being printed, addressed by fixed slot numbers that differ per method
	 * (for example 23, 52, 62 and 175). aggli edits the slots listed in $n, and carcn reads ten
	 * consecutive slots per tot row.
	 */
	@DataDef(precision = 21, scale = 6, packed = true, dimension = 200)
	private QArray<QDecimal> num;

	/**
	 * Copy of num taken by deten before rotatt prints an attribute total and restored afterwards,
	 * because totatt overwrites num with the group totals.
	 */
	@DataDef(precision = 21, scale = 6, packed = true, dimension = 200)
	private QArray<QDecimal> num_o;

	/**
	 * Running grand totals, cleared by inzli. emfli copies them into num for the final row, and
	 * caraz and carent subtract snapshots of them to get section and entity totals.
	 */
	@DataDef(precision = 21, scale = 6, packed = true, dimension = 200)
	private QArray<QDecimal> nut;

	/**
	 * Up to eight num slot numbers chosen per method by inzli. Every loop that walks $n stops at
	 * the first zero entry, so for method R only six slots are used.
	 */
	@DataDef(precision = 5, packed = true, dimension = 8)
	private QArray<QDecimal> $n;

	/**
	 * str0 holds the edited amounts of the row (with a leading blank for two-decimal edits), str2
	 * the same amounts edited through edte, and str1 derived sums built in aggli.
	 */
	@DataDef(length = 15, dimension = 8)
	private QArray<QCharacter> str0;

	@DataDef(length = 15, dimension = 3)
	private QArray<QCharacter> str1;

	@DataDef(length = 16, dimension = 8)
	private QArray<QCharacter> str2;

	/**
	 * Running totals saved in caraz after the client section. carent subtracts them from nut to
	 * get each section total, and caraz uses them to form the net grand total.
	 */
	@DataDef(precision = 21, scale = 6, packed = true, dimension = 8)
	private QArray<QDecimal> onut1;

	/**
	 * Running totals at the end of the previous entity in carent. An entity's own total is
	 * therefore nut minus onut2, and the snapshot carries over from the last client to the first
	 * supplier.
	 */
	@DataDef(precision = 21, scale = 6, packed = true, dimension = 8)
	private QArray<QDecimal> onut2;

	/**
	 * Group accumulators for category breaks (carcon/rotcon) and attribute breaks (caratt/totatt).
	 * Each loaded subject adds its num slots here, and the arrays are cleared after each group
	 * total is printed.
	 */
	@DataDef(precision = 21, scale = 6, packed = true, dimension = 8)
	private QArray<QDecimal> onut3;

	/**
	 * Category of each contact loaded by carcn, parallel to sco; imp1 also fills it with HIVAL.
	 */
	@DataDef(length = 15, dimension = 999)
	private QArray<QCharacter> con;

	@DataDef(length = 132, value = "*BLANKS", dimension = 50)
	private QArray<QCharacter> sche;

	/**
	 * 4000-byte area bound to the last entry parameter; esenav moves uçogna into it before handing
	 * back with G9MAIN.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;

	/**
	 * Record buffers. The code reads c5rate fields after reading c5rate2 or c5rate3 and c5rreg
	 * fields after c5rregr, fills brenti through £Ifcon, and writes b£wksm to the b£wksmr work
	 * file.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private Bua3WKSM0F b£wksm;

	/**
	 * On while carg40 runs, so that deten skips its own £G40 list check for entries that already
	 * came from the list.
	 */
	private QIndicator xinli;

	// private data
	@DataDef(length = 512)
	private U1PARA u1para;

	/**
	 * seim unpacks u$impo into the structure that matches the method. k$impo is filled whole for
	 * CN objects; for the other types only the fields seim copies explicitly are set.
	 */
	private K$IMPO k$impo;

	private K$IMPP k$impp;

	private K$IMPS k$imps;

	private K$IMPR k$impr;

	private K$IMPE k$impe;

	private K$IMPA k$impa;

	/**
	 * Overlay of the area named £udlda, as are pdsOverlay and c5pdsOverlay. It carries the
	 * request: function, method, object type and code, print mode, dates in u$cod$ and settings in
	 * u$impo.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	/**
	 * Receives a BRE entry from £Rites; t$brem "1" or "2" decides client or supplier handling in
	 * £inizi and carlis.
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;

	/**
	 * Parameter block passed twice to C5E501P in esemat, first with DEF and then with SET.
	 */
	@DataDef(length = 500)
	private E5PARM e5parm;

	// target label of a pending jump; blank when none
	@DataDef(length = 10)
	private QCharacter £mu_c5nocn0_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5_islt_1;

	/**
	 * Copy of £udlda passed to C5N000S on every call in £c5_is.
	 */
	@DataDef(length = 2000)
	private QCharacter $_dslda;

	/**
	 * Blank until £c5_is has finished once, then "1", so the preamble lines are printed only on
	 * the first heading.
	 */
	@DataDef(length = 1)
	private QCharacter $_funof;

	@DataDef(length = 10)
	private QCharacter $_funpg;

	@DataDef(length = 10)
	private QCharacter $_funfu;

	@DataDef(length = 10)
	private QCharacter $_funme;

	@DataDef(length = 7)
	private QCharacter $_funms;

	@DataDef(length = 10)
	private QCharacter $_funfi;

	@DataDef(length = 2)
	private QCharacter $_funcm;

	@DataDef(length = 512)
	private QCharacter $_funw1;

	@DataDef(length = 512)
	private QCharacter $_funw2;

	@DataDef(length = 10)
	private QCharacter uçfunz;

	@DataDef(length = 10)
	private QCharacter uçmeto;

	@DataDef(length = 10)
	private QCharacter uçmode;

	@DataDef(length = 10)
	private QCharacter k$funz;

	/**
	 * Blank until imp1 opens prt198, then "*", so a restart through S0MAIN does not open the
	 * printer file again.
	 */
	@DataDef(length = 1)
	private QCharacter opnprt;

	/**
	 * Entity type for which the b£wksmr work file was last built; o$attr and o$cate hold the
	 * matching attribute and category. imp1 sets oltrag to HIVAL so that the first caratt always
	 * rebuilds.
	 */
	@DataDef(length = 3)
	private QCharacter oltrag;

	@DataDef(length = 1)
	private QCharacter olgrat;

	//  Dimension = 21, Decimals = 6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t3sali;

	//  Dimension = 21, Decimals = 6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t3sald;

	//  Dimension = 21, Decimals = 6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t3sala;

	//  Dimension = 21, Decimals = 6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t3salp;

	//  Dimension = 21, Decimals = 6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t3salf;

	/**
	 * Section nature: "1" or "2" from $t in carent, or the BRE t$brem in carlis. It chooses the
	 * headings in inzli and decides whether slot 175 is negated for method E.
	 */
	@DataDef(length = 1)
	private QCharacter natu;

	@DataDef(length = 3)
	private QCharacter oltpcn;

	//  Dimension = 10
	@DataDef(length = 10)
	private QCharacter u1funz;

	@DataDef(length = 10)
	private QCharacter u1meto;

	@DataDef(length = 7)
	private QCharacter u1cdms;

	@DataDef(length = 10)
	private QCharacter u1fims;

	@DataDef(length = 2)
	private QCharacter u1cdcm;

	//  Dimension = 5
	// ************************************************************************
	//   "aggli"
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	@DataDef(precision = 6, packed = true)
	private QDecimal nn1060;

	@DataDef(length = 35)
	private QCharacter uç51az;

	@DataDef(length = 70)
	private QCharacter ç18i00;

	@DataDef(length = 10)
	private QCharacter xxdati;

	@DataDef(length = 10)
	private QCharacter xxdatf;

	@DataDef(length = 10)
	private QCharacter xxdata;

	@DataDef(length = 40)
	private QCharacter ç18i01;

	@DataDef(length = 40)
	private QCharacter ç18i02;

	@DataDef(precision = 2, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w;

	/**
	 * Position of an attribute code in atrrid, used as the index into £Atr.£atrpu; 11 when the
	 * code is blank or not found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $co;

	/**
	 * Group digit of the last tot row that had one. It keeps its value for the following rows that
	 * leave position 2 blank, so they fall under the same group.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal gruppo;

	/**
	 * Position of a § placeholder in £g18ri, 0 when the placeholder is absent.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	/**
	 * Offset of the ten amounts of a tot row in num: (row number - 1) * 10.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $pu;

	/**
	 * Edit fields for aggcn: a count, percentages and day numbers taken from fixed amount
	 * positions of the tot row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numcou;

	@DataDef(precision = 6, scale = 2, packed = true)
	private QDecimal numpe1;

	@DataDef(precision = 6, scale = 2, packed = true)
	private QDecimal numpe2;

	@DataDef(precision = 5, scale = 1, packed = true)
	private QDecimal numpe3;

	@DataDef(precision = 5, packed = true)
	private QDecimal numgg1;

	@DataDef(precision = 5, packed = true)
	private QDecimal numgg2;

	@DataDef(precision = 3, packed = true)
	private QDecimal numgr1;

	@DataDef(precision = 3, packed = true)
	private QDecimal numgr2;

	/**
	 * Cost column printed by aggli: num(25)+num(27) for method P and num(55)+num(57) for method S.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal valrid;

	/**
	 * Debit and credit totals for method A. aggli adds them only on non-TOT rows, and darave
	 * prints them; credits are added as the negated amount, so totave is positive.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totdar;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totave;

	/**
	 * Grand totals of the five balances for method A with i$proa "3". t3* collect the same per
	 * group, and t$* carry whichever set a TOT row should print.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttsali;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttsald;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttsala;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttsalp;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttsalf;

	/**
	 * Description of the reference company, filled in inzli when the £Dec lookup leaves *IN35 off.
	 */
	@DataDef(length = 35)
	private QCharacter u£azre;

	/**
	 * Number of entity types in the current caraz section: $c for clients or $f for suppliers.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	/**
	 * 1 for the client section and 2 for the supplier section in caraz; carlis also sets 3 for
	 * other BRE types. It picks attributes 1-3 or 7-9 and the section title.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal $t;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	//  Dimension = 21, Decimals = 6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$sali;

	//  Dimension = 21, Decimals = 6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$sald;

	//  Dimension = 21, Decimals = 6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$sala;

	//  Dimension = 21, Decimals = 6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$salp;

	//  Dimension = 21, Decimals = 6
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$salf;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nocn0_2;

	/**
	 * Index into the £G40 result arrays; carlis stops at 300 or at the first blank code.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nocn0_3;

	@DataDef(length = 15)
	private QCharacter o$attr;

	@DataDef(length = 15)
	private QCharacter o$cate;

	/**
	 * Attribute value of the group caratt is accumulating. HIVAL means no group has started, so
	 * totatt prints nothing for it; oltpat holds the matching attribute type.
	 */
	@DataDef(length = 100)
	private QCharacter olattr;

	@DataDef(length = 12)
	private QCharacter oltpat;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nocn0_4;

	//  Dimension = 5
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	// daos
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RATE2L> c5rate2;

	/**
	 * Like c5rate2 above, this file is opened only on demand: c5rate3 by carate when i$base is
	 * "3", c5rregr by carreg and b£wksmr in caratt.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RATE3L> c5rate3;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RREG3L> c5rregr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	/**
	 * Opened in imp1 only in print mode (u$moda "1").
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Padded with blanks to the full length of 10.
	 */
	// constants
	@DataDef(length = 10, value = "C5NOCN0   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	// routines
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3PCT £Pct;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private InquiryModule £C5;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ActionCallModule £C5f;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private IfconModule £Ifcon;

	@Inject
	private ua3CKO £Cko;
	/**
	 * Read in _main and imp1 for the request; it overlays the same named area as £mu_£c5pds_1 and
	 * c5pdsOverlay.
	 */
	@Overlay(name="£udlda")
	private C5PdsOverlay pdsOverlay;
	// label of the next jump requested by a called subroutine
	@DataDef(length=10)
	private QCharacter gotoLabel;
	/**
	 * Counts the C5N000S calls in £c5_is, starting at 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal isltCounter;
	@DataDef(length=35)
	private QCharacter aaa035;
	@DataDef(precision=11, packed=true)
	private QDecimal muNum5;
	//  Dimension = 8
	@DataDef(precision=8, packed=true)
	private QDecimal datin;
	//  Dimension = 8
	@DataDef(precision=8, packed=true)
	private QDecimal datfi;
	@DataDef(precision=11, packed=true)
	private QDecimal muNum6;
	@DataDef(length=10)
	private QCharacter u2funz;
	@DataDef(length=10)
	private QCharacter u2meto;
	/**
	 * Object type (2 characters) of the current load; £g40pa holds its parameter. Both are passed
	 * to £G40 and copied into £funt1/£funp1 for each detail row.
	 */
	@DataDef(length=2)
	private QCharacter £g40tp;
	//  Dimension = 10
	@DataDef(length=10)
	private QCharacter £g40pa;
	/**
	 * Paging state for B£DEC4 in carlia: u2liin is the code to continue from and u2nuel the number
	 * of codes returned.
	 */
	@DataDef(length=15)
	private QCharacter u2liin;
	@DataDef(length=15)
	private QCharacter u2lifi;
	@DataDef(precision=7, packed=true)
	private QDecimal u2nuel;
	@DataDef(length=7)
	private QCharacter u2cdms;
	@DataDef(length=10)
	private QCharacter u2fims;
	@DataDef(length=1)
	private QCharacter u2in35;
	@DataDef(length=1)
	private QCharacter u2in36;
	@DataDef(precision=5, packed=true)
	private QDecimal $i;
	/**
	 * Hold the £Dec code and description of the current subject while rotatt reuses £Dec.
	 */
	@DataDef(length=15)
	private QCharacter odeccd;
	@DataDef(length=35)
	private QCharacter odecde;
	@DataDef(precision=5, packed=true)
	private QDecimal n1;
	@DataDef(precision=10, scale=2, packed=true)
	private QDecimal edtd;
	@DataDef(precision=11, packed=true)
	private QDecimal edti;
	/**
	 * Edited debit and credit columns of a method A row; only one of the two is filled, depending
	 * on the sign of num(175).
	 */
	@DataDef(length=16)
	private QCharacter dastr;
	@DataDef(length=16)
	private QCharacter avstr;
	/**
	 * Balances of one subject for method A with i$proa "3": initial, debit, credit, period and
	 * final, computed in aggli.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$sali;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$salf;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$sald;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$sala;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$salp;
	/**
	 * The same five balances at two decimals, used for editing the printed row.
	 */
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal ççsali;
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal ççsald;
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal ççsala;
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal ççsalp;
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal ççsalf;
	@DataDef(length=16)
	private QCharacter adtot;
	@DataDef(length=16)
	private QCharacter aatot;
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal edte;
	@DataDef(length=200)
	private QCharacter olimpo;
	/**
	 * a8 and b8 keep u$cod$(2) and u$cod$(3) while esemat clears the array and puts the reference
	 * year in u$cod$(1).
	 */
	@DataDef(length=8)
	private QCharacter a8;
	@DataDef(length=8)
	private QCharacter b8;
	/**
	 * Parameters for C5NO00_IM as called by esemat; the k$ fields below serve the same call from
	 * geim.
	 */
	@DataDef(length=10)
	private QCharacter kçfunz;
	@DataDef(length=10)
	private QCharacter kçmeto;
	@DataDef(length=10)
	private QCharacter kçfuim;
	@DataDef(length=10)
	private QCharacter kçmeim;
	@DataDef(length=200)
	private QCharacter kkimpo;
	@DataDef(length=1)
	private QCharacter kç£key;
	@DataDef(length=8)
	private QCharacter kçrisc;
	@DataDef(length=25)
	private QCharacter kçdmdv;
	@DataDef(length=512)
	private QCharacter kçstri;
	/**
	 * Parameters for C5E501P in esemat.
	 */
	@DataDef(length=10)
	private QCharacter p$funz;
	@DataDef(length=10)
	private QCharacter p$meto;
	@DataDef(length=2)
	private QCharacter p$cmd;
	@DataDef(length=7)
	private QCharacter p$rtc;
	@DataDef(length=1)
	private QCharacter p$prza;
	@DataDef(length=8)
	private QCharacter p$risc;
	@DataDef(length=25)
	private QCharacter p$dmdv;
	@DataDef(length=10)
	private QCharacter k$meto;
	@DataDef(length=10)
	private QCharacter k$fuim;
	@DataDef(length=10)
	private QCharacter k$meim;
	@DataDef(length=200)
	private QCharacter xximpo;
	@DataDef(length=1)
	private QCharacter k$£key;
	@DataDef(length=8)
	private QCharacter k$risc;
	@DataDef(length=25)
	private QCharacter k$dmdv;
	@DataDef(length=512)
	private QCharacter k$stri;
	//  Dimension = 15
	@DataDef(length=15)
	private QCharacter i$cate;
	/**
	 * Grouping chosen by seim from i$grur (method R) or i$grua (method A): "1", "2", "3" or blank;
	 * carli branches on it.
	 */
	@DataDef(length=1)
	private QCharacter i$grup;
	/**
	 * Start and end dates (*YYMD) for method A. seim sets them, and aggli passes them to the two
	 * balance reads.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal ladati;
	@DataDef(precision=8, packed=true)
	private QDecimal ladatf;
	/**
	 * Heading date from k$impo.i$dasc converted to *DMYY; carcn prints it in place of §S.
	 */
	@DataDef(length=10)
	private QCharacter i£dasc;
	@DataDef(length=4)
	private QCharacter kou_001;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=198)
	private QCharacter £s1198;
	@DataDef(length=1)
	private QCharacter aaa001;
	//  Dimension = 100
	@DataDef(length=100)
	private QCharacter aaa100;
	//  Dimension = 12
	@DataDef(length=12)
	private QCharacter uçtpog;
	@DataDef(length=15)
	private QCharacter uçcdog;
	//  Dimension = 12
	@DataDef(length=12)
	private QCharacter ktpog;
	//  Dimension = 15
	@DataDef(length=15)
	private QCharacter kcdog;
	/**
	 * Key fields for c5rregr: company, year, contact type and subject, used by scanre and ctrrg.
	 */
	@DataDef(length=2)
	private QCharacter kazie;
	@DataDef(length=10)
	private QCharacter keser;
	@DataDef(length=3)
	private QCharacter ktpcn;
	@DataDef(length=3)
	private QCharacter tpcn;
	/**
	 * Last subject read. scanre positions after it with setgt, so each pass reads the next
	 * subject.
	 */
	@DataDef(length=15)
	private QCharacter ksogg;
	/**
	 * Key fields for the entity reads in caratt and carcn: entity type, entity code and category.
	 */
	@DataDef(length=3)
	private QCharacter ktrag;
	@DataDef(length=15)
	private QCharacter kcrag;
	@DataDef(length=15)
	private QCharacter kcaco;
	//  Dimension = 15
	@DataDef(length=15)
	private QCharacter olcont;
	/**
	 * Company printed for §A and passed to u1para.u1azre; blank means no company filter.
	 */
	@DataDef(length=2)
	private QCharacter içazie;
	@DataDef(length=12)
	private QCharacter oltpog;
	@DataDef(length=400)
	private QCharacter uçfuw2;
	@DataDef(length=512)
	private QCharacter çfund2;
	/**
	 * Attribute code table set by £inizi; the position of a code in it indexes £Atr.£atrpu.
	 */
	@DataDef(length=20)
	private QCharacter atrrid;
	/**
	 * Counts of client ($c) and supplier ($f) entity types found by £inizi.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $c;
	@DataDef(precision=5, packed=true)
	private QDecimal $f;
	@DataDef(precision=4, packed=true)
	private QDecimal x;
	@DataDef(length = 10)
	private QCharacter gotoMark;
	@DataDef(packed = true, precision = 11)
	private QDecimal counter3;
	@DataDef(packed = true, precision = 11)
	private QDecimal counter4;
	@DataDef(packed = true, precision = 11)
	private QDecimal counter5;
	@Overlay(name = "\u00a3udlda")
	private C5PdsOverlay c5pdsOverlay;
	@DataDef(length = 10)
	private QCharacter gotoCode;  //  Dimension = 10
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;  //  Dimension = 11
	/**
	 * Labels for qLabel/qJump. G9MAIN ends the run and S0MAIN restarts it. S1BREN, S1RATE, S1RREG
	 * and S1CARLIA restart a paging loop for the next block, LLTAG repositions carate on a new
	 * code, and DETEND skips to the end of deten.
	 */
	public enum TAG {
		G9MAIN,
		S1BREN,
		S1RATE,
		DETEND,
		LLTAG,
		S1RREG,
		S0MAIN,
		S1CARLIA
	}

	/**
	 * Entry parameters: the caller's values are bound to the £Fun fields and to dsreco.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {£Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2, dsreco};
	}
	
	/**
	 * Runs one request: imp1 once, then from S0MAIN the load for the object type, then from G9MAIN
	 * the ending. After each step, gotoLabel "G9MAIN" jumps to the end and "S0MAIN" back to the
	 * start.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();
		imp1();
		
		// Jumped to after F05 or F17 in g18key, so everything from imp2 onward runs again with the
		// current settings.
		qRPJ.qLabel(TAG.S0MAIN);
		imp2();
		// The first two characters of the object type choose the load: AZ is a whole company, CN
		// one contact type and LI a list.
		if (pdsOverlay.u$tpog.qSubst(1, 2).eq("AZ")) {
			uçcdog.clear();
			// For an AZ object, u$cdog is the company code, so it becomes the reference company
			// and uçcdog stays blank.
			u1para.u1azre.movel(pdsOverlay.u$cdog, true);
			inzli();
			gotoLabel.clear();
			caraz();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
			emfli();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		} else if (pdsOverlay.u$tpog.qSubst(1, 2).eq("CN")) {
			uçtpog.eval(pdsOverlay.u$tpog);
			uçcdog.eval(pdsOverlay.u$cdog);
			// For CN the contact type is characters 3-5 of u$tpog; for example, "CNXYZ" gives tpcn
			// "XYZ".
			tpcn.eval((QString) pdsOverlay.u$tpog.qSubst(3, 3));
			detna();
			gotoLabel.clear();
			inzcn();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
			carcn();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
			emfcn();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		} else if (pdsOverlay.u$tpog.qSubst(1, 2).eq("LI")) {
			// For LI the object type proper starts at position 3, so its contact type is at
			// positions 5-7 of u$tpog, which are positions 3-5 of uçtpog.
			uçtpog.eval((QString) pdsOverlay.u$tpog.qSubst(3, 10));
			uçcdog.eval(pdsOverlay.u$cdog);
			tpcn.eval((QString) pdsOverlay.u$tpog.qSubst(5, 3));
			detna();
			inzli();
			gotoLabel.clear();
			carli();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
			emfli();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		// Reached at the end of a load or by a jump when a key ends the list; fin1 runs and *INRT
		// is set on.
		qRPJ.qLabel(TAG.G9MAIN);

		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Prints the preamble lines once per run. C5N000S is called first with INZ and then with RIT
	 * until it answers FINE or ERRO, and each returned $_funw2 becomes one RIGA line.
	 */
	public void £c5_is() {
		if ($_funof.eq("")) {
			// Overflow is on before and after the loop, so the next tstovf call prints the TEST
			// heading.
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			$_funfu.movel("INZ", true);
			isltCounter.eval(1);
			while (qRPJ.qRunnable()) {
				$_funms.eval(RPJProgramSupport.Specials.BLANKS);
				$_funfi.eval(RPJProgramSupport.Specials.BLANKS);
				$_funcm.eval(RPJProgramSupport.Specials.BLANKS);
				$_funw1.eval(RPJProgramSupport.Specials.BLANKS);
				$_funw2.eval(RPJProgramSupport.Specials.BLANKS);
				$_dslda.eval(£Mub.£udlda.get());
				qRPJ.qCall("C5N000S", new QData[] { $_funpg, $_funfu, $_funme, $_funms, $_funfi, $_funcm, $_funw1, $_funw2, $_dslda });
				// FINE or ERRO ends the loop before printing, so the final answer adds no line.
				if ($_funms.eq("FINE") || $_funms.eq("ERRO")) {
					break;
				}
				£G18.£g18ri.movel($_funw2, true);
				qRPJ.qExcept("RIGA");
				$_funfu.movel("RIT", true);
				isltCounter.plus(1);
			}
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			$_funof.movel("1", true);
		}
		return;
	}
	
	/**
	 * Prepares the request. It loads the option table, takes the request from the entry parameters
	 * when £pdspr is 8, reads the settings through geim, sets the output mode indicators and
	 * converts the dates into u1para. It also resets the break caches.
	 */
	public void imp1() {
		if (pdsOverlay.u$meto.eq("A")) {
			// Method A uses its own option table, whose 51-53 entries lead to esemat.
			azi.movel(aziint_la, true);
		} else {
			azi.movel(aziint, true);
		}
		uçfunz.eval("AZF");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		uçmode.eval("3");
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi, uçmode });
		// When £pdspr is 8 the request comes from the entry parameters, so the AZI call is skipped
		// here.
		if (£Mub.£mu_£pds_1.£pdspr.ne(8)) {
			uçfunz.eval("AZI");
			uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi });
		}
		£Mub.£udlda.in();
		// Builds the overlay request from the parameters: function from the first two characters
		// of £funfu, object type from the type of £fund1 plus its parameter, object code from
		// £funk1. The CED settings load first, and the STR load below then runs as well.
		if (£Mub.£mu_£pds_1.£pdspr.eq(8)) {
			if (£Fun.£funw2.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsOverlay.u$fuw2.movel(£Fun.£funw2, true);
			}
			£Fun.£fund1.movel(£Fun.£funw1, true);
			pdsOverlay.u$funz.eval((QString) £Fun.£funfu.qSubst(1, 2));
			pdsOverlay.u$meto.movel(£Fun.£funme, true);
			pdsOverlay.u$tpog.eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
			pdsOverlay.u$cdog.eval((QString) £Fun.£fund1.£funk1);
			£G18.£g18lc.movel("A", true);
			k$funz.movel("CED");
			geim();
		}
		// The STR settings are always loaded; geim ends in seim, which fills the K$ structures,
		// i$cate, i$grup and *IN41 that every loader reads.
		k$funz.movel("STR", true);
		geim();
		// u$moda chooses the output: "1" turns on *IN21 (printer), "2" *IN22 (£G18 list) and "4"
		// *IN24 (£Pct). Any other value leaves all three off.
		if (pdsOverlay.u$moda.eq("1")) {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		}
		if (pdsOverlay.u$moda.eq("2")) {
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		}
		if (pdsOverlay.u$moda.eq("4")) {
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);
		}
		// The printer file is opened once per run. Overflow is set on afterwards so the first line
		// written through wrig18 prints the TEST heading.
		if (pdsOverlay.u$moda.eq("1") && opnprt.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			prt198.open();
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			opnprt.movel("*");
		}
		// For the £Pct output, DPA is called with u$trpc and a name made of "_" plus the function
		// and method, for example "_LP".
		if (pdsOverlay.u$moda.eq("4")) {
			£Pct.£pctfu.movel("DPA", true);
			£Pct.£pctme.movel(pdsOverlay.u$trpc, true);
			£Pct.£pctms.eval("_" + pdsOverlay.u$funz.qTrim().s() + pdsOverlay.u$meto.qTrim().s());
			£Pct.£pct();
		}
		// u1dtrg is u$cod$(3) converted *YYMD to *YYMD with check CT; methods R and A leave it
		// zero.
		if (pdsOverlay.u$meto.ne("R") && pdsOverlay.u$meto.ne("A")) {
			£Da8.£da8ia.movel((QBufferedElement) pdsOverlay.u$cod$.get(3), true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			u1para.u1dtrg.eval(£Da8.£da8on);
		} else {
			u1para.u1dtrg.clear();
		}
		u1para.u1dasc.clear();
		u1para.u1dris.clear();
		// For method S, u1dris comes from u$cod$(4). u1dasc comes from u$cod$(5), else u$cod$(3),
		// else £udsmg, so the due date is never left empty.
		if (pdsOverlay.u$meto.eq("S")) {
			if (pdsOverlay.u$cod$.get(4).ne("")) {
				£Da8.£da8ia.movel((QBufferedElement) pdsOverlay.u$cod$.get(4), true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CT", true);
				£Da8.£da8();
				u1para.u1dris.eval(£Da8.£da8on);
			}
			if (pdsOverlay.u$cod$.get(5).ne("")) {
				£Da8.£da8ia.movel((QBufferedElement) pdsOverlay.u$cod$.get(5), true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CT", true);
				£Da8.£da8();
				u1para.u1dasc.eval(£Da8.£da8on);
			} else if (pdsOverlay.u$cod$.get(3).ne("")) {
				£Da8.£da8ia.movel((QBufferedElement) pdsOverlay.u$cod$.get(3), true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CT", true);
				£Da8.£da8();
				u1para.u1dasc.eval(£Da8.£da8on);
			} else {
				u1para.u1dasc.eval(£Mub.£inzds.£udsmg);
			}
		}
		u1para.u1pert.movel(pdsOverlay.u$pert, true);
		u1para.u1cond.movel(pdsOverlay.u$cond, true);
		// HIVAL in con, oltrag and olgrat makes the first comparison with them fail, so the first
		// break and the first work file build always happen.
		con.movel(RPJProgramSupport.Specials.HIVAL, true);
		oltrag.movel(RPJProgramSupport.Specials.HIVAL, true);
		olgrat.movel(RPJProgramSupport.Specials.HIVAL, true);
	}

	/**
	 * Prints the tot table for one contact (CN object). Each row gets its attribute, optional
	 * group heading with §A, §E and §S filled in, and the amounts of its row number through aggcn.
	 * Rows of hidden groups and all-zero "0" rows are skipped.
	 */
	public void carcn() {

		// scan the rows until the first blank one
		$w.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) tot.get($w)).eq(RPJProgramSupport.Specials.BLANKS)) {

			£G18.£g18cr.eval("1");

			// the first character of the row selects the print attribute
			aaa001.eval((QString) ((QCharacter) tot.get($w)).qSubst(1, 1));
			// For example, a row starting with "9" finds "9" at position 9 of atrrid and uses
			// £atrpu(9); a blank or unknown code gives 11.
			$co.eval(atrrid.qScan(aaa001));
			if (aaa001.eq(" ") || $co.eq(0)) {
				$co.eval(11);
			}

			£G18.£g18ri.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get($co)).s())).append(((QCharacter) tot.get($w)).qSubst(3, 98).s()).toString());

			// the second character of the row is the group
			aaa001.eval((QString) ((QCharacter) tot.get($w)).qSubst(2, 1));

			if (aaa001.ne(" ")) {

				// A group digit starts a new group: its heading replaces the text from position 33
				// and the row is marked with £g18cr " 0" plus the digit.
				gruppo.movel(aaa001);

				£G18.£g18cr.eval(new StringBuilder(" 0").append(aaa001.s()).toString());

				£Fun.£fund1.£funt1.eval((QString) uçtpog.qSubst(1, 2));

				£Fun.£fund1.£funp1.eval((QString) uçtpog.qSubst(3, 10));

				£Fun.£fund1.£funk1.movel(uçcdog, true);

				// Groups 1, 2 and 3 take headings txt(3), txt(4) and txt(5).
				£G18.£g18ri.qSubst(33, 100).eval((QString) txt.get(gruppo.i() + 2));

				// fill in the placeholders of the group text
				$s.eval(£G18.£g18ri.qScan("\u00a7A"));
				if ($s.gt(0)) {
					£G18.£g18ri.qSubst($s, 2).eval(içazie);
				}

				$s.eval(£G18.£g18ri.qScan("\u00a7E"));
				if ($s.gt(0)) {
					£G18.£g18ri.qSubst($s, 4).eval(k$impo.i$esre);
				}

				$s.eval(£G18.£g18ri.qScan("\u00a7S"));
				if ($s.gt(0)) {
					£G18.£g18ri.qSubst($s, 10).eval(i£dasc);
				}
			}

			// rows of excluded groups, and rows whose amounts are all zero, are not written
			l1: {
				// A row is written only if its group is not hidden by i$no01..i$no03; a row in no
				// group (gruppo 0) is always eligible.
				if ((!gruppo.eq(1) || !k$impo.i$no01.eq("1")) &&
						(!gruppo.eq(2) || !k$impo.i$no02.eq("1")) &&
						(!gruppo.eq(3) || !k$impo.i$no03.eq("1"))) {

					aaa002.clear();
					// Rows with blank positions 30-31 carry no amounts and are written as text
					// only.
					aaa002.eval((QString) ((QCharacter) tot.get($w)).qSubst(30, 2));

					if (aaa002.ne(RPJProgramSupport.Specials.BLANKS)) {

						nnn020.movel(aaa002);

						// offset of the ten amounts of this row
						$pu.clear();
						// Example: row number "03" gives $pu 20, so the row uses num(21) to
						// num(30).
						$pu.eval(nnn020.i() * 10 - 10);

						// A "0" flag in position 32 lets an all-zero row be dropped, but only
						// while k$impo.i$si00 is blank.
						if (((QCharacter) tot.get($w)).qSubst(32, 1).eq("0") &&
								k$impo.i$si00.eq(" ") &&
								num.get($pu.i() + 1).eq(0) &&
								num.get($pu.i() + 2).eq(0) &&
								num.get($pu.i() + 3).eq(0) &&
								num.get($pu.i() + 4).eq(0) &&
								num.get($pu.i() + 5).eq(0) &&
								num.get($pu.i() + 6).eq(0) &&
								num.get($pu.i() + 7).eq(0) &&
								num.get($pu.i() + 8).eq(0) &&
								num.get($pu.i() + 9).eq(0) &&
								num.get($pu.i() + 10).eq(0)) {
							break l1;
						}

						aggcn();
					}

					// Position 33 may override the attribute of the amount area, using the same
					// atrrid lookup as position 1.
					if (((QCharacter) tot.get($w)).qSubst(33, 1).ne(" ")) {

						aaa001.eval((QString) ((QCharacter) tot.get($w)).qSubst(33, 1));

						$co.eval(atrrid.qScan(aaa001));

						if (aaa001.eq(" ") || $co.eq(0)) {
							$co.eval(11);
						}

						£G18.£g18ri.qSubst(33, 1).eval((QString) £Atr.£atrpu.get($co));
					}

					£mu_c5nocn0_goto.clear();
					// wrig18 writes to the list or printer according to the mode; if it reports a
					// key that ends or restarts the list, carcn stops here.
					wrig18();
					if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}

			$w.plus(1);
		}
	}

	/**
	 * Formats the amounts of one tot row (offset $pu) into aaa100 at position 33. The layout
	 * depends on the group: group 1 and 2 rows are counts, amounts, days and percentages, and
	 * group 3 rows hold a date and ageing figures.
	 */
	public void aggcn() {

		numcou.clear();
		numpe1.clear();
		numpe2.clear();
		numpe3.clear();
		numgg1.clear();
		numgg2.clear();
		numgr1.clear();
		numgr2.clear();
		valrid.clear();
		str0.clear();

		// edit the first seven amounts of the row, as integers when *in41 is on
		$k.eval(1);
		// *IN41 on edits through edti (no decimals), off through edtd and edte (two decimals);
		// only one edit runs per amount.
		while (qRPJ.qRunnable() && $k.le(7)) {

			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				edti.eval((QNumeric) num.get($pu.i() + $k.i()));
			}

			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				edtd.eval((QNumeric) num.get($pu.i() + $k.i()));
			}

			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				edte.eval((QNumeric) num.get($pu.i() + $k.i()));
			}

			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) str0.get($k)).eval((QString) qRPJ.qEditc(edti, "K"));
			}

			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) str0.get($k)).eval(new StringBuilder(" ").append(qRPJ.qEditc(edtd, "K").s()).toString());
			}

			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) str2.get($k)).eval((QString) qRPJ.qEditc(edti, "K"));
			}

			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) str2.get($k)).eval((QString) qRPJ.qEditc(edte, "K"));
			}

			$k.plus(1);
		}

		if (gruppo.eq(1)) {

			// Group 1 takes the count from the 1st amount, days from the 4th and 6th, and a
			// percentage from the 8th, between edited amounts 2, 3, 5 and 7.
			numcou.eval((QNumeric) num.get($pu.i() + 1));

			numgg1.eval((QNumeric) num.get($pu.i() + 4));

			numgg2.eval((QNumeric) num.get($pu.i() + 6));

			numpe2.eval((QNumeric) num.get($pu.i() + 8), true);

			aaa100.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(numcou, "K").s())).append(" ").append(((QCharacter) str0.get(2)).s()).append("    ").append(((QCharacter) str0.get(3)).s()).append(qRPJ.qEditc(numgg1, "K").s()).append(" ").append(((QCharacter) str0.get(5)).s()).append(qRPJ.qEditc(numgg2, "K").s()).append(" ").append(((QCharacter) str0.get(7)).s()).append(qRPJ.qEditw(numpe2, "  0 ,  -").s()).toString());
		}

		else if (gruppo.eq(2)) {

			// Group 2 also shows the 3rd amount as a percentage after the count.
			numcou.eval((QNumeric) num.get($pu.i() + 1));

			numpe1.eval((QNumeric) num.get($pu.i() + 3), true);

			numgg1.eval((QNumeric) num.get($pu.i() + 4));

			numgg2.eval((QNumeric) num.get($pu.i() + 6));

			numpe2.eval((QNumeric) num.get($pu.i() + 8), true);

			aaa100.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(numcou, "K").s())).append("        ").append(qRPJ.qEditw(numpe1, "  0 ,  -").s()).append("    ").append(((QCharacter) str0.get(2)).s()).append(qRPJ.qEditc(numgg1, "K").s()).append(" ").append(((QCharacter) str0.get(5)).s()).append(qRPJ.qEditc(numgg2, "K").s()).append(" ").append(((QCharacter) str0.get(7)).s()).append(qRPJ.qEditw(numpe2, "  0 ,  -").s()).toString());
		}

		else if (gruppo.eq(3)) {

			// Group 3 puts the 2nd amount through £Da8 as a date, and uses the 6th as percentage
			// and the 7th as days.
			numcou.eval((QNumeric) num.get($pu.i() + 1));

			numpe1.eval((QNumeric) num.get($pu.i() + 6), true);

			numgg1.eval((QNumeric) num.get($pu.i() + 7));

			// convert the date from year-month-day to day/month/year
			£Da8.£da8in.eval((QNumeric) num.get($pu.i() + 2));

			£Da8.£da8if.movel("*YYMD", true);

			£Da8.£da8of.movel("*DMYY", true);

			£Da8.£da8sp.movel("/", true);

			£Da8.£da8a1.movel("CTE", true);

			£Da8.£da8();

			aaa100.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(numcou, "K").s())).append(" ").append(£Da8.£da8oa.s()).append(" ").append(qRPJ.qEditc(numgg1, "K").s()).append(" ").append(((QCharacter) str0.get(5)).s()).append(" ").append(((QCharacter) str0.get(3)).s()).append(" ").append(((QCharacter) str0.get(4)).s()).append("              ").append(qRPJ.qEditw(numpe1, "  0 ,  -").s()).toString());
		}

		// The formatted amounts overwrite positions 33-132 of the row, after the text copied from
		// tot.
		£G18.£g18ri.qSubst(33, 100).eval(aaa100);
	}

	/**
	 * Closes a contact listing. On the £G18 list it writes a final empty row with WRI and then
	 * calls PRE with the object cleared; after each call g18key may end or restart the run. In
	 * other modes it only sets the fields.
	 */
	public void emfcn() {

		£G18.£g18ri.clear();

		£G18.£g18cr.movel("1");

		£G18.£g18fu.movel("WRI", true);

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {

			£mu_c5nocn0_goto.clear();
			g18key();

			if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// PRE is called with the object type and code blanked, so it is not tied to the last
		// subject shown.
		£G18.£g18fu.movel("PRE", true);

		£G18.£g18me.clear();

		£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);

		£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);

		£Fun.£fund1.£funk1.move(RPJProgramSupport.Specials.BLANKS);

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {

			£mu_c5nocn0_goto.clear();
			g18key();

			if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Prepares a list or company report. It clears the totals, builds the heading lines from the
	 * company, object, title, dates and settings text, and chooses the column captions and the
	 * u1no01..u1no04 flags per method. It then initialises the chosen output and sets the amount
	 * slots in $n.
	 */
	public void inzli() {
		nut.clear();
		£G18.£18i.clear();
		totdar.clear();
		totave.clear();
		ttsali.clear();
		ttsald.clear();
		ttsala.clear();
		ttsalp.clear();
		ttsalf.clear();
		u£azre.clear();

		/* Decodifica azienda di riferimento */
		if (u1para.u1azre.ne(" ")) {
			£Dec.£dectp.movel("AZ", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£deccd.movel(u1para.u1azre, true);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				u£azre.movel(£Dec.£decde, true);
			}
		}

		/* Decodifica oggetto */
		if (£mu_£c5pds_1.u$tpog.eq("AZ")) {
			// For an AZ object the object is the company itself, for a blank code only the object
			// type is looked up, and otherwise the type, parameter and code.
			£Dec.£dectp.movel("AZ", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£deccd.movel(£mu_£c5pds_1.u$cdog, true);
		} else if (uçcdog.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel("OG", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£deccd.movel(uçtpog, true);
		} else {
			£Dec.£dectp.eval((QString) uçtpog.qSubst(1, 2));
			£Dec.£decpa.eval((QString) uçtpog.qSubst(3, 10));
			£Dec.£deccd.movel(uçcdog, true);
		}
		£Dec.£decr1.movel("S", true);
		£Dec.£dec();
		// The second heading differs by output: the list shows code and description with
		// attributes, while the printer also shows the reference company.
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £G18.£18i.get(2)).eval(((QCharacter) £Atr.£atrpu.get(8)).s() + £Dec.£deccd.qTrim().s()
					+ £Atr.£atrhi.s() + £Dec.£decde.s());
		}
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £G18.£18i.get(2)).eval(u1para.u1azre.qTrim().s() + " " + u£azre.qTrim().s() + " "
					+ £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.s());
		}

		// Method picks the title from int_; any other method leaves the first heading unchanged.
		if (£mu_£c5pds_1.u$meto.eq("P")) {
			((QCharacter) £G18.£18i.get(1)).eval((QString) int_.get(1));
		} else if (£mu_£c5pds_1.u$meto.eq("S")) {
			((QCharacter) £G18.£18i.get(1)).eval((QString) int_.get(2));
		} else if (£mu_£c5pds_1.u$meto.eq("R")) {
			((QCharacter) £G18.£18i.get(1)).eval((QString) int_.get(3));
		} else if (£mu_£c5pds_1.u$meto.eq("A")) {
			((QCharacter) £G18.£18i.get(1)).eval((QString) int_.get(4));
		} else if (£mu_£c5pds_1.u$meto.eq("E")) {
			((QCharacter) £G18.£18i.get(1)).eval((QString) int_.get(5));
		} else if (£mu_£c5pds_1.u$meto.eq("C")) {
			((QCharacter) £G18.£18i.get(1)).eval((QString) int_.get(9));
		}

		// For other objects the heading names the default company u$51az; an AZ object already
		// names its company.
		if (£mu_£c5pds_1.u$tpog.ne("AZ")) {
			£Dec.£deccd.movel(£mu_£c5pds_1.u$51az, true);
			£Dec.£dectp.movel("AZ", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				uç51az.movel(£Dec.£decde, true);
			}
			ç18i00.cat(£mu_£c5pds_1.u$51az, uç51az, 1, true);
		} else {
			ç18i00.clear();
		}

		/* Conversione date da *YYMD a *DMYY */
		£Da8.£da8in.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
		// Each date from u$cod$(1)..(3) is converted *YYMD to *DMYY with "/" and appended with its
		// label only when the result is not blank.
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		xxdati.movel(£Da8.£da8oa, true);
		if (xxdati.ne(" ")) {
			ç18i00.eval(ç18i00.qTrim().s() + " " + txt.get(24).qTrim().s() + " " + xxdati.s());
		}

		£Da8.£da8in.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2), true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		xxdatf.movel(£Da8.£da8oa, true);
		if (xxdatf.ne(" ")) {
			ç18i00.eval(ç18i00.qTrim().s() + " " + txt.get(25).qTrim().s() + " " + xxdatf.s());
		}

		£Da8.£da8in.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(3), true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		xxdata.movel(£Da8.£da8oa, true);
		if (xxdata.ne(" ")) {
			ç18i00.eval(ç18i00.qTrim().s() + " " + txt.get(26).qTrim().s() + " " + xxdata.s());
		}
		// Keeps copies of the first two headings before £G18 or £c5_is may use them.
		ç18i01.movel((QBufferedElement) £G18.£18i.get(1));
		ç18i02.movel((QBufferedElement) £G18.£18i.get(2));

		if (£mu_£c5pds_1.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) £G18.£18i.get(3)).eval("   " + k$stri.qSubst(1, 128).s());
			((QCharacter) £G18.£18i.get(4)).eval(" " + k$stri.qSubst(129, 128).s());
		} else {
			((QCharacter) £G18.£18i.get(3)).eval("   " + k$stri.qSubst(1, 75).s());
			((QCharacter) £G18.£18i.get(4)).eval(" " + k$stri.qSubst(76, 75).s());
		}

		// The settings text k$stri is split into two heading lines of 128 characters, or 75 when
		// u$sche is set. The method then chooses the column caption (natu "1" or "2" for P and S)
		// and which of u1no01..u1no04 are "1".
		if (£mu_£c5pds_1.u$meto.eq("P")) {
			((QCharacter) £G18.£18i.get(5)).eval((QString) txt.get(9));
			if (natu.eq("1")) {
				((QCharacter) £G18.£18i.get(5)).qSubst(33, 100).eval((QString) txt.get(10));
			} else if (natu.eq("2")) {
				((QCharacter) £G18.£18i.get(5)).qSubst(33, 100).eval((QString) txt.get(14));
			}
			u1para.u1no01.movel(" ");
			u1para.u1no02.movel("1");
			u1para.u1no03.movel("1");
			u1para.u1no04.movel("1");
		} else if (£mu_£c5pds_1.u$meto.eq("S")) {
			((QCharacter) £G18.£18i.get(5)).eval((QString) txt.get(9));
			if (natu.eq("1")) {
				((QCharacter) £G18.£18i.get(5)).qSubst(33, 100).eval((QString) txt.get(11));
			} else if (natu.eq("2")) {
				((QCharacter) £G18.£18i.get(5)).qSubst(33, 100).eval((QString) txt.get(15));
			}
			u1para.u1no01.movel("1");
			u1para.u1no02.movel(" ");
			u1para.u1no03.movel("1");
			u1para.u1no04.movel(" ");
		} else if (£mu_£c5pds_1.u$meto.eq("R")) {
			((QCharacter) £G18.£18i.get(5)).eval((QString) txt.get(9));
			((QCharacter) £G18.£18i.get(5)).qSubst(33, 100).eval((QString) txt.get(12));
			u1para.u1no01.movel("1");
			u1para.u1no02.movel("1");
			u1para.u1no03.movel(" ");
			u1para.u1no04.movel("1");
		} else if (£mu_£c5pds_1.u$meto.eq("A")) {
			((QCharacter) £G18.£18i.get(5)).eval((QString) txt.get(9));
			if (k$impa.i$proa.eq(" ")) {
				((QCharacter) £G18.£18i.get(5)).qSubst(33, 100).eval((QString) txt.get(22));
			} else if (k$impa.i$proa.eq("2")) {
				((QCharacter) £G18.£18i.get(5)).qSubst(33, 100).eval((QString) txt.get(27));
			} else if (k$impa.i$proa.eq("3")) {
				((QCharacter) £G18.£18i.get(5)).qSubst(33, 100).eval((QString) txt.get(28));
			}
			u1para.u1no01.movel("1");
			u1para.u1no02.movel("1");
			u1para.u1no03.movel(" ");
			u1para.u1no04.movel("1");
		} else if (£mu_£c5pds_1.u$meto.eq("E")) {
			((QCharacter) £G18.£18i.get(5)).qSubst(33, 100).eval((QString) txt.get(13));
			u1para.u1no01.movel(" ");
			u1para.u1no02.movel(" ");
			u1para.u1no03.movel(" ");
			u1para.u1no04.movel("1");
			u1para.u1fori.movel("1");
		} else if (£mu_£c5pds_1.u$meto.eq("C")) {
			((QCharacter) £G18.£18i.get(5)).eval((QString) txt.get(21));
		}

		/* Preparazione parametri */
		£G18.£g18fu.movel("INZ", true);
		// £G18 starts in mode "E" without a card (u$sche blank) or "C" with one, with the option
		// table azi and key1 or key2.
		£G18.£g18me.clear();
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.clear();
		if (£mu_£c5pds_1.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18mo.qSubst(1, 1).eval("E");
		} else {
			£G18.£g18mo.qSubst(1, 1).eval("C");
		}
		£G18.£18d.movea(azi);

		if (£Mub.£mu_£pds_1.£pdspr.ne(8)) {
			£G18.£18k.movea(key1);
		} else {
			£G18.£18k.movea(key2);
		}

		// Only the active output is started: the £G18 list, the printer preamble through £c5_is
		// (overflow on so the heading prints), or the £Pct columns.
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			£c5_is();
		}
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
			inzpct();
		}

		// Each method selects its own slots. Example for P: 2, 23, 24, 25, 26, 27, 28, 62. Method
		// A uses only 175 when i$proa is blank and 175, 173, 174 otherwise; unused entries stay
		// zero and end every loop over $n.
		$n.clear();
		if (£mu_£c5pds_1.u$meto.eq("P")) {
			$n.get(1).eval(2);
			$n.get(2).eval(23);
			$n.get(3).eval(24);
			$n.get(4).eval(25);
			$n.get(5).eval(26);
			$n.get(6).eval(27);
			$n.get(7).eval(28);
			$n.get(8).eval(62);
		} else if (£mu_£c5pds_1.u$meto.eq("S")) {
			$n.get(1).eval(32);
			$n.get(2).eval(42);
			$n.get(3).eval(52);
			$n.get(4).eval(54);
			$n.get(5).eval(55);
			$n.get(6).eval(56);
			$n.get(7).eval(57);
			$n.get(8).eval(62);
		} else if (£mu_£c5pds_1.u$meto.eq("R")) {
			$n.get(1).eval(105);
			$n.get(2).eval(135);
			$n.get(3).eval(145);
			$n.get(4).eval(155);
			$n.get(5).eval(165);
			$n.get(6).eval(175);
		} else if (£mu_£c5pds_1.u$meto.eq("A")) {
			if (k$impa.i$proa.eq(" ")) {
				$n.get(1).eval(175);
			} else {
				$n.get(1).eval(175);
				$n.get(2).eval(173);
				$n.get(3).eval(174);
			}
		} else if (£mu_£c5pds_1.u$meto.eq("E")) {
			$n.get(1).eval(23);
			$n.get(2).eval(52);
			$n.get(3).eval(175);
		}
	}

	// --- Subroutine: inzpct ---
	public void inzpct() {
		// Starts the £Pct output with INZ, then sends the column headings with STE/FOE and code
		// 30; the headings depend on function L with method A (by i$proa), S or P. Other
		// combinations send no headings.
		£Pct.£pctfu.movel("INZ");
		£Pct.£pctme.movel(Specials.BLANKS);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		£Pct.£pctfu.movel("STE");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(30);
		if ((£mu_£c5pds_1.u$funz.eq("L") && £mu_£c5pds_1.u$meto.eq("A") && k$impa.i$proa.eq(""))) {
			£Pct.£pc1.get(1).movel(inta.get(1), true);
			£Pct.£pc1.get(2).movel(inta.get(2), true);
			£Pct.£pc1.get(3).movel(inta.get(3), true);
			£Pct.£pc1.get(4).movel(inta.get(4), true);
			£Pct.£pc1.get(5).movel(inta.get(5), true);
		} else {
			if ((£mu_£c5pds_1.u$funz.eq("L") && £mu_£c5pds_1.u$meto.eq("A") && k$impa.i$proa.eq("2"))) {
				£Pct.£pc1.get(1).movel(inta.get(1), true);
				£Pct.£pc1.get(2).movel(inta.get(2), true);
				£Pct.£pc1.get(3).movel(inta.get(3), true);
				£Pct.£pc1.get(4).movel(inta.get(6), true);
				£Pct.£pc1.get(5).movel(inta.get(7), true);
				£Pct.£pc1.get(6).movel(inta.get(4), true);
				£Pct.£pc1.get(7).movel(inta.get(5), true);
			} else {
				if ((£mu_£c5pds_1.u$funz.eq("L") && £mu_£c5pds_1.u$meto.eq("A") && k$impa.i$proa.eq("3"))) {
					£Pct.£pc1.get(1).movel(inta.get(1), true);
					£Pct.£pc1.get(2).movel(inta.get(2), true);
					£Pct.£pc1.get(3).movel(inta.get(3), true);
					£Pct.£pc1.get(4).movel(inta.get(8), true);
					£Pct.£pc1.get(5).movel(inta.get(9), true);
					£Pct.£pc1.get(6).movel(inta.get(10), true);
					£Pct.£pc1.get(7).movel(inta.get(11), true);
					£Pct.£pc1.get(8).movel(inta.get(12), true);
				} else {
					if ((£mu_£c5pds_1.u$funz.eq("L") && £mu_£c5pds_1.u$meto.eq("S"))) {
						£Pct.£pc1.get(1).movel(inta.get(1), true);
						£Pct.£pc1.get(2).movel(inta.get(2), true);
						£Pct.£pc1.get(3).movel(inta.get(3), true);
						£Pct.£pc1.get(4).movel(inta.get(13), true);
						£Pct.£pc1.get(5).movel(inta.get(14), true);
						£Pct.£pc1.get(6).movel(inta.get(15), true);
						£Pct.£pc1.get(7).movel(inta.get(16), true);
						£Pct.£pc1.get(8).movel(inta.get(17), true);
						£Pct.£pc1.get(9).movel(inta.get(18), true);
						£Pct.£pc1.get(10).movel(inta.get(19), true);
						£Pct.£pc1.get(11).movel(inta.get(20), true);
					} else {
						if ((£mu_£c5pds_1.u$funz.eq("L") && £mu_£c5pds_1.u$meto.eq("P"))) {
							£Pct.£pc1.get(1).movel(inta.get(1), true);
							£Pct.£pc1.get(2).movel(inta.get(2), true);
							£Pct.£pc1.get(3).movel(inta.get(3), true);
							£Pct.£pc1.get(4).movel(inta.get(21), true);
							£Pct.£pc1.get(5).movel(inta.get(22), true);
							£Pct.£pc1.get(6).movel(inta.get(16), true);
							£Pct.£pc1.get(7).movel(inta.get(17), true);
							£Pct.£pc1.get(8).movel(inta.get(18), true);
							£Pct.£pc1.get(9).movel(inta.get(19), true);
							£Pct.£pc1.get(10).movel(inta.get(20), true);
							£Pct.£pc1.get(11).movel(inta.get(23), true);
						}
					}
				}
			}
		}
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	// --- Subroutine: caraz ---
	public void caraz() {
		// Runs an AZ report in two sections, client entity types then supplier entity types, each
		// through carent. It then turns nut into the net total: clients minus suppliers for
		// ordinary slots.
		ent.clear();
		$z.eval($c);
		$t.eval(1);
		ent.movel(cli, true);
		£mu_c5nocn0_goto.clear();
		carent();
		if (£mu_c5nocn0_goto.ne(Specials.BLANK))
			return;
		$k.eval(1);
		// Keeps the running totals after the client section; carent subtracts them to get the
		// supplier section total.
		while (qRPJ.qRunnable() && $k.le(8)) {
			if ($n.get($k).eq(0)) {
				qRPJ.qIN.get(50).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			onut1.get($k).eval(nut.get($n.get($k)));
			$k.plus(1);
		}
		ent.clear();
		$z.eval($f);
		$t.eval(2);
		ent.movel(for_, true);
		carent();
		if (£mu_c5nocn0_goto.ne(Specials.BLANK))
			return;
		$k.eval(1);
		while (qRPJ.qRunnable() && $k.le(8)) {
			if ($n.get($k).eq(0)) {
				qRPJ.qIN.get(50).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// Slots 105-175 are left as running totals; for method E, slot 175 is negated instead.
			if (($n.get($k).eq(105) || $n.get($k).eq(135) || $n.get($k).eq(145)
					|| $n.get($k).eq(155) || $n.get($k).eq(165)
					|| $n.get($k).eq(175))) {
				if ((£mu_£c5pds_1.u$meto.eq("E") && $n.get($k).eq(175))) {
					nut.get(175).mult(-1);
				}
			} else {
				// Example: clients 500 in slot 23 (onut1) and suppliers 200 (num) give nut(23)
				// 300.
				nut.get($n.get($k)).eval(onut1.get($k).d() - num.get($n.get($k)).d());
			}
			$k.plus(1);
		}
	}

	// --- Subroutine: carent ---
	public void carent() {
		// Prints one section of entity types. Each type is loaded through carli and followed by a
		// total row equal to nut minus onut2. The section ends with a total row equal to nut minus
		// onut1. The header row is printed only when the section has at least one type.
		if ($z.ne(0)) {
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(£Atr.£atrpu.get($t).s()
					+ int_.get(5 + $t.i()).s());
			wrig18();
			if (£mu_c5nocn0_goto.ne(Specials.BLANK))
				return;
		}
		$y.eval(1);
		while (qRPJ.qRunnable() && $y.le($z)) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("BRE", true);
			£Dec.£deccd.movel(ent.get($y), true);
			£Dec.£dec();
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(£Atr.£atrpu.get(6 + $t.i()).s()
					+ £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.s());
			£mu_c5nocn0_goto.clear();
			wrig18();
			if (£mu_c5nocn0_goto.ne(Specials.BLANK))
				return;
			// The entity type becomes a CN object for carli, and natu follows the section (1
			// clients, 2 suppliers).
			uçtpog.cat("CN", ent.get($y), true);
			natu.movel($t, true);
			carli();
			if (£mu_c5nocn0_goto.ne(Specials.BLANK))
				return;
			$k.eval(1);
			while (qRPJ.qRunnable() && $k.le(8)) {
				if ($n.get($k).eq(0)) {
					qRPJ.qIN.get(50).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(Specials.OFF);
				}
				if (qRPJ.qIN.get(50).eq(Specials.ON))
					break;
				// Only the amounts added by this entity remain in num, which aggli then prints on
				// its total row.
				num.get($n.get($k)).eval(nut.get($n.get($k)).d()
						- onut2.get($k).d());
				$k.plus(1);
			}
			if ((£mu_£c5pds_1.u$meto.eq("E") && natu.eq("2"))) {
				num.get(175).mult(-1);
			}
			// With u1funz "TOT", aggli prints the t$ totals instead of computing a subject's
			// balances.
			t$sali.eval(ttsali);
			t$sald.eval(ttsald);
			t$sala.eval(ttsala);
			t$salp.eval(ttsalp);
			t$salf.eval(ttsalf);
			u1funz.movel("TOT", true);
			letsch();
			£G18.£g18cr.eval("1  ");
			£Fun.£fund1.clear();
			£G18.£g18ri.clear();
			£G18.£g18ri.eval(£Atr.£atrpu.get(6 + $t.i()).s()
					+ int_.get(8).qTrim().s() + " "
					+ ent.get($y).qTrim().s());
			£mu_c5nocn0_goto.clear();
			aggli();
			if (£mu_c5nocn0_goto.ne(Specials.BLANK))
				return;
			£G18.£g18ri.qSubst(33, 100).eval(aaa100);
			wrig18();
			if (£mu_c5nocn0_goto.ne(Specials.BLANK))
				return;
			// The snapshot is refreshed slot by slot so that the next entity's total starts from
			// here.
			onut2.eval(nut);
			$k.eval(1);
			while (qRPJ.qRunnable() && $k.le(8)) {
				if ($n.get($k).eq(0)) {
					qRPJ.qIN.get(50).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(Specials.OFF);
				}
				if (qRPJ.qIN.get(50).eq(Specials.ON))
					break;
				onut2.get($k).eval(nut.get($n.get($k)));
				$k.plus(1);
			}
			$y.plus(1);
		}
		// Section total: everything added since the snapshot onut1 taken before the section.
		$k.eval(1);
		while (qRPJ.qRunnable() && $k.le(8)) {
			if ($n.get($k).eq(0)) {
				qRPJ.qIN.get(50).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			num.get($n.get($k)).eval(nut.get($n.get($k)).d()
					- onut1.get($k).d());
			$k.plus(1);
		}
		if ((£mu_£c5pds_1.u$meto.eq("E") && natu.eq("2"))) {
			num.get(175).mult(-1);
		}
		t$sali.eval(ttsali);
		t$sald.eval(ttsald);
		t$sala.eval(ttsala);
		t$salp.eval(ttsalp);
		t$salf.eval(ttsalf);
		u1funz.movel("TOT", true);
		letsch();
		£G18.£g18cr.eval("1  ");
		£Fun.£fund1.clear();
		£G18.£g18ri.clear();
		£G18.£g18ri.eval(£Atr.£atrpu.get($t).s()
				+ int_.get(8).qTrim().s() + " "
				+ int_.get(5 + $t.i()).qTrim().s());
		£mu_c5nocn0_goto.clear();
		aggli();
		if (£mu_c5nocn0_goto.ne(Specials.BLANK))
			return;
		£G18.£g18ri.qSubst(33, 100).eval(aaa100);
		wrig18();
		if (£mu_c5nocn0_goto.ne(Specials.BLANK))
			return;
		u1funz.clear();
	}
	
	/***************************************************************************************
	 *<B>Routine: </B> CARLI
	 ***************************************************************************************/
	public void carli() {
		// Loads the subjects of a CN or LI object by the settings. Method E with base 2 or 3 reads
		// c5rate, base 4 reads c5rreg, and otherwise i$grup chooses carlir, caratt or carcon.
		// Without a group, a list code goes through carg40 and a plain type through carlia.
		£g40tp.eval((QString)uçtpog.qSubst(1, 2));
		£g40pa.eval((QString)uçtpog.qSubst(3, 8));

		// sceglie il caricamento in base a metodo, base e gruppo
		if (£mu_£c5pds_1.u$meto.eq("E") && (k$impe.i$base.eq("2") || k$impe.i$base.eq("3"))) {
			carate();
			if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			if (£mu_£c5pds_1.u$meto.eq("E") && k$impe.i$base.eq("4")) {
				carreg();
				if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else {
				if (i$grup.eq("3")) {
					carlir();
					if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				} else {
					if (i$grup.eq("2")) {
						caratt();
						if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					} else {
						if (i$grup.eq("1")) {
							carcon();
							if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						} else {
							if (uçcdog.ne(RPJProgramSupport.Specials.BLANKS)) {
								// xinli stays on while list entries print, so deten does not check
								// list membership again.
								xinli.eval(RPJProgramSupport.Specials.ON);
								carg40();
								if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
								xinli.eval(RPJProgramSupport.Specials.OFF);
							} else {
								carlia();
								if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
									return;
								}
							}
						}
					}
				}
			}
		}
	}

	/***************************************************************************************
	 *<B>Routine: </B> CARG40
	 ***************************************************************************************/
	public void carg40() {
		// Reads the list u$cdog through £G40 in blocks: the first RIP call asks for INZ, later
		// calls continue. carlis prints each block, and the loop goes on while £G40 answers CONT.
		oltpog.clear();
		£G40.£g40me.movel("INZ", true);
		£mu_c5nocn0_2.eval(1);
		while (qRPJ.qRunnable()) {
			£G40.£g40fu.movel("RIP", true);
			£g40tp.movel(uçtpog.qSubst(1, 2));
			£g40pa.movel(uçtpog.qSubst(3, 8));
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(£mu_£c5pds_1.u$cdog, true);
			£G40.£g40();
			£mu_c5nocn0_goto.clear();
			carlis();
			if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// prosegue finche' la lista segnala altri elementi
			if (!£G40.£g40ms.eq("CONT")) {
				// Any answer other than CONT ends the list after the block just printed.
				break;
			}
			£G40.£g40me.clear();
			£mu_c5nocn0_2.plus(1);
		}
	}

	/***************************************************************************************
	 *<B>Routine: </B> CARLIS
	 ***************************************************************************************/
	public void carlis() {
		// *IN99 acceso se il codice oggetto contiene un punto
		uçcdog.qScan(".", qRPJ.qIN.get(99));
		// Prints one block of £G40 list entries, up to 300 or the first blank code. Each entry is
		// decoded and passed through letsch and aggli. A heading row is written whenever the
		// object type changes.
		$b.eval(1);
		while (qRPJ.qRunnable() && $b.le(300) && !£G40.£40a.get($b).eq(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18cr.eval(" CN");
			£Fun.£fund1.clear();

			// tipo e parametro: dall'oggetto oppure dalla lista
			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
				£Fun.£fund1.£funt1.movel(£g40tp, true);
				£Fun.£fund1.£funp1.movel(£g40pa, true);
				£Dec.£dectp.movel(£g40tp, true);
				£Dec.£decpa.movel(£g40pa, true);
			} else {
				£Fun.£fund1.£funt1.eval((QString)((QCharacter)£G40.£40b.get($b)).qSubst(1, 2));
				£Fun.£fund1.£funp1.eval((QString)((QCharacter)£G40.£40b.get($b)).qSubst(3, 10));
				£Dec.£dectp.eval((QString)((QCharacter)£G40.£40b.get($b)).qSubst(1, 2));
				£Dec.£decpa.eval((QString)((QCharacter)£G40.£40b.get($b)).qSubst(3, 10));
			}
			£Fun.£fund1.£funk1.movel((QBufferedElement)£G40.£40a.get($b));
			£Dec.£deccd.movel((QBufferedElement)£G40.£40a.get($b));
			£Dec.£dec();
			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
				u1para.u1tpog.eval((QString)£mu_£c5pds_1.u$tpog.qSubst(3, 8));
			}
			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
				u1para.u1tpog.movel((QBufferedElement)£G40.£40b.get($b), true);
			}
			u1para.u1cdog.movel((QBufferedElement)£G40.£40a.get($b), true);
			u1funz.clear();

			// al cambio di tipo oggetto scrive la riga di intestazione
			if (u1para.u1tpog.ne(oltpog)) {
				// The BRE entry for characters 3-5 of the type gives natu and $t: 1 clients, 2
				// suppliers, anything else 3, so the heading takes attribute 7, 8 or 9.
				£Rites.£ritst.movel("BRE", true);
				£Rites.£ritel.eval((QString)u1para.u1tpog.qSubst(3, 3));
				£Rites.£rites();
				bre$ds.movel(£Rites.£ritli, true);
				natu.movel(bre$ds.t$brem, true);
				if (bre$ds.t$brem.eq("1")) {
					$t.eval(1);
				} else {
					if (bre$ds.t$brem.eq("2")) {
						$t.eval(2);
					} else {
						$t.eval(3);
					}
				}
				£G18.£g18cr.eval("1");
				£G18.£g18ri.eval(((QCharacter)£Atr.£atrpu.get($t.i() + 6)).s()+£Rites.£ritel.qTrim().s()+" "+£Rites.£ritds.s());
				£mu_c5nocn0_goto.clear();
				wrig18();
				if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				oltpog.movel(u1para.u1tpog, true);
			}
			l1: {
				// con categoria impostata salta gli enti di categoria diversa
				if (i$cate.ne(" ")) {
					// With a category requested, the entity is looked up through £Ifcon CHA and
					// the row is skipped when its category differs.
					brenti.clear();
					£Ifcon.£$cofu.movel("CHA", true);
					£Ifcon.£$come.movel("0L", true);
					£Ifcon.£$conk.eval(2);
					brenti.eçtrag.eval((QString)c5rate.s5tpog.qSubst(3, 3));
					brenti.eçcrag.movel(c5rate.s5cdog, true);
					£Ifcon.£ifcon();
					if (brenti.eçcaco.ne(i$cate)) {
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					}
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break l1;
					}
				}
				// letsch runs for every entry that passes the filter; the row is written only if
				// letsch leaves *IN35 off.
				letsch();
				if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£G18.£g18cr.eval(" ");
					£G18.£g18ri.eval(£Dec.£deccd.qTrim().s()+£Atr.£atrhi.s()+£Dec.£decde.s());
					£Pct.£pc1.clear();
					£Pct.£pc2.clear();
					((QCharacter)£Pct.£pc1.get(1)).movel(u1para.u1tpog, true);
					((QCharacter)£Pct.£pc1.get(2)).movel(u1para.u1cdog, true);
					((QCharacter)£Pct.£pc1.get(3)).movel(£Dec.£decde, true);
					// For function R with method C, a heading row is written before the amounts
					// row, to the list/printer or to £Pct.
					if (£mu_£c5pds_1.u$funz.eq("R") && £mu_£c5pds_1.u$meto.eq("C")) {
						if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
							£mu_c5nocn0_goto.clear();
							wrig18();
							if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
						if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
							wripct();
						}
					}
					£mu_c5nocn0_goto.clear();
					aggli();
					if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					£G18.£g18ri.qSubst(33, 100).eval(aaa100);
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
						wrig18();
						if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
						wripct();
					}
				}
			}
			$b.plus(1);
		}
	}

	/***************************************************************************************
	 *<B>Routine: </B> CARREG
	 ***************************************************************************************/
	public void carreg() {
		// Loads subjects for method E with base 4 from the c5rreg records, opening c5rregr once.
		// Without a reference company the subjects come from B£DEC4 (carlia) and are checked in
		// every company of scanaz.
		if (!qRPJ.qOpen(c5rregr).b()) {
			c5rregr.open();
		}
		if (u1para.u1azre.eq(" ")) {
			scanaz();
			£mu_c5nocn0_goto.clear();
			carlia();
			if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			scanre();
			if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/***************************************************************************************
	 *<B>Routine: </B> SCANRE
	 ***************************************************************************************/
	public void scanre() {
		// Reads c5rreg subjects for one company, year and contact type in blocks of up to 999.
		// Each block is decoded into sco/scd and printed through deten.
		kazie.movel(u1para.u1azre, true);
		keser.movel(u1para.u1esre, true);
		ktpcn.eval((QString)uçtpog.qSubst(3, 3));
		ksogg.movel(RPJProgramSupport.Specials.BLANKS, true);

		// punto di ripartenza per il blocco di letture successivo
		qRPJ.qLabel(TAG.S1RREG);
		sco.clear();
		scd.clear();
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(999)) {
			// setgt after ksogg skips every record of the last subject, so each read returns the
			// next subject.
			c5rregr.setgt(new QBufferedData[] { kazie, keser, ktpcn, ksogg });
			c5rregr.read(qRPJ.qIN.get(50));
			// End of file, a failed read or a different contact type ends the block and sets *IN50
			// on, which stops the restart at the end.
			if (qRPJ.qEof(c5rregr).b() || qRPJ.qIN.get(50).b() || c5rreg.r5tpcn.ne(ktpcn)) {
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				}
				break;
			}
			l2: {
				// con categoria impostata salta le regole di categoria diversa
				if (i$cate.ne(" ")) {
					aaa015.movel(c5rreg.r5cont, true);
					if (aaa015.ne(i$cate)) {
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					}
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break l2;
					}
				}
				£Dec.£decde.clear();
				£Dec.£dectp.movel("CN", true);
				£Dec.£decpa.movel(c5rreg.r5tpcn, true);
				£Dec.£deccd.movel(c5rreg.r5sogg, true);
				£Dec.£dec();
				((QCharacter)sco.get($a)).movel(£Dec.£deccd, true);
				((QCharacter)scd.get($a)).movel(£Dec.£decde, true);
				ksogg.movel(c5rreg.r5sogg, true);
			}
			$a.plus(1);
		}
		// Prints the block; the first blank code ends it.
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(999) && !((QCharacter)sco.get($a)).eq(" ")) {
			£mu_c5nocn0_goto.clear();
			deten();
			if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			$a.plus(1);
		}
		// *IN50 still off means the block filled all 999 slots, so reading restarts from S1RREG
		// after the last subject.
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.S1RREG);
		}
	}

	/**
	 * Prints the contacts of one entity type grouped by attribute value. A work file keyed by the
	 * attribute value is rebuilt only when the type, attribute or category changed. The code then
	 * reads the file back in key order, so deten meets contacts in attribute order and breaks on
	 * each new value.
	 */
	public void caratt() {

		ktrag.eval(uçtpog.qSubst(3, 3));
		kcaco.movel(RPJProgramSupport.Specials.BLANKS, true);
		kcrag.movel(RPJProgramSupport.Specials.BLANKS, true);
		qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		sco.clear();
		scd.clear();
		con.clear();
		$k.eval(0);
		// The work file is closed, B£WK10CL is called and the file is reopened before it is
		// refilled for the new selection.
		if (ktrag.ne(oltrag) || k$impa.i$attr.ne(o$attr) || i$cate.ne(o$cate)) {
			b£wksmr.close();
			qRPJ.qCall("B£WK10CL", new QData[0]);
			b£wksmr.open();
			brenti.clear();
			£Ifcon.£$cofu.movel("SL", true);
			£Ifcon.£$come.movel("0L", true);
			£Ifcon.£$conk.eval(1);
			brenti.eçtrag.movel(ktrag, true);
			brenti.eçcrag.movel(kcrag, true);
			£Ifcon.£ifcon();
			counter3.eval(1);
			while (qRPJ.qRunnable()) {
				£Ifcon.£$cofu.movel("RE", true);
				£Ifcon.£$come.movel("0L", true);
				£Ifcon.£$conk.eval(1);
				£Ifcon.£ifcon();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
				selection: {
					// skip entries whose category differs from the requested one
					if (i$cate.ne(" ")) {
						aaa015.movel(brenti.eçcaco, true);
						if (aaa015.ne(i$cate))
							qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
						else
							qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
							break selection;
					}
					£Oav.£oavfu.movel("ATT", true);
					£Oav.£oavme.movel("VT", true);
					£Oav.£oavt1.movel("CN", true);
					£Oav.£oavp1.movel(brenti.eçtrag, true);
					£Oav.£oavc1.movel(brenti.eçcrag, true);
					£Oav.£oavat.movel(k$impa.i$attr, true);
					£Oav.£oav();
					b£wksm.clear();
					// bwcd01 holds the attribute's object type. bwlibe holds its value, numeric
					// when £oavov is blank and £oavon nonzero, or the text otherwise.
					b£wksm.bwcd01.cat(£Oav.£oavot, £Oav.£oavop, 0, true);
					b£wksm.bwcd02.movel(brenti.eçcrag, true);
					b£wksm.bwcd03.movel(brenti.eçrags, true);
					b£wksm.bwcd04.eval(brenti.eçrags.qSubst(16));
					if (£Oav.£oavov.eq("") && £Oav.£oavon.ne(0))
						b£wksm.bwlibe.movel(£Oav.£oavon, true);
					else
						b£wksm.bwlibe.eval(£Oav.£oavdo.£oavo_vaes);
					// The key starts with the first 32 characters of the value, then the entity
					// type. i$ordi blank orders by code within a value; any other value puts the
					// description before the code, so contacts sort by name.
					if (k$impa.i$ordi.eq(" "))
						b£wksm.bwkey0
								.eval(b£wksm.bwlibe.qSubst(1, 32).s() + brenti.eçtrag.s() + brenti.eçcrag.s());
					else
						b£wksm.bwkey0.eval(b£wksm.bwlibe.qSubst(1, 32).s() + brenti.eçtrag.s()
								+ brenti.eçrags.s() + brenti.eçcrag.s());
					b£wksmr.write();
				}
				counter3.plus(1);
			}
			oltrag.movel(ktrag, true);
			o$attr.movel(k$impa.i$attr, true);
			o$cate.movel(i$cate, true);
		}
		// HIVAL means no attribute group is open, so the first deten prints a heading without a
		// total.
		olattr.movel(RPJProgramSupport.Specials.HIVAL, true);
		oltpat.movel(RPJProgramSupport.Specials.HIVAL, true);
		b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);
		counter4.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// Each work record is handled alone in slot 1 of sco/scd, with the description made of
			// bwcd03 and bwcd04.
			$a.eval(1);
			sco.get($a).movel(b£wksm.bwcd02, true);
			scd.get($a).cat(b£wksm.bwcd03, b£wksm.bwcd04, true);
			gotoMark.clear();
			deten();
			if (gotoMark.ne(RPJProgramSupport.Specials.BLANK))
				return;
			$k.eval(1);
			while (qRPJ.qRunnable() && $k.le(8)) {
				if ($n.get($k).eq(0))
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				else
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
					break;
				// Adds the subject's printed slots to the group accumulators for totatt.
				onut3.get($k)
						.eval(num.get((QNumeric) $n.get($k)).d() + onut3.get($k).d());
				$k.plus(1);
			}
			counter4.plus(1);
		}
		// Prints the total of the last attribute group, which no later break would print.
		totatt();
		if (gotoMark.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}
	

	/**
	 * Attribute break: prints the total of the group just ended, then a heading row with the
	 * attribute type description, value and value description, and starts the new group.
	 */
	public void rotatt() {
		totatt();
		if (gotoMark.ne(RPJProgramSupport.Specials.BLANK))
			return;
		£Dec.£dectp.movel("OG", true);
		£Dec.£decpa.clear();
		£Dec.£deccd.movel(b£wksm.bwcd01, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			aaa035.movel(£Dec.£decde, true);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			aaa035.clear();

		£Dec.£dectp.movel(b£wksm.bwcd01, true);
		£Dec.£decpa.eval(b£wksm.bwcd01.qSubst(3));
		£Dec.£deccd.movel(b£wksm.bwlibe, true);
		£Dec.£dec();
		£G18.£g18cr.eval("1");

		£G18.£g18ri.eval(£Atr.£atrpu.get(8).s() + aaa035.qTrim().s() + " " + b£wksm.bwlibe.qTrim().s() + " "
				+ £Dec.£decde.qTrim().s());

		gotoMark.clear();
		wrig18();
		if (gotoMark.ne(RPJProgramSupport.Specials.BLANK))
			return;
		oltpat.movel(b£wksm.bwcd01, true);
		olattr.movel(b£wksm.bwlibe, true);

	}
	

	/**
	 * Prints the total of the current attribute group from onut3 and t3*, labelled txt(29), value
	 * and description. It then clears the accumulators and separates groups with a blank line, or
	 * with a new page when printing.
	 */
	public void totatt() {
		if (olattr.eq(RPJProgramSupport.Specials.HIVAL))
			return;
		$k.eval(1);
		while (qRPJ.qRunnable() && $k.le(8)) {
			if ($n.get($k).eq(0))
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			num.get((QNumeric) $n.get($k)).eval(onut3.get($k));
			$k.plus(1);
		}
						
		t$sali.eval(t3sali);
		t$sald.eval(t3sald);
		t$sala.eval(t3sala);
		t$salp.eval(t3salp);
		t$salf.eval(t3salf);
		u1funz.movel("TOT", true);
		letsch();
		£G18.£g18cr.eval("1");
		£Fun.£fund1.clear();
		£G18.£g18ri.clear();
		aaa035.clear();
		// Without an attribute type only the value is shown, with no description.
		if (oltpat.ne("")) {
			£Dec.£dectp.movel(oltpat, true);
			£Dec.£decpa.eval(oltpat.qSubst(3));
			£Dec.£deccd.movel(olattr, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				aaa035.movel(£Dec.£decde, true);
		}
		£G18.£g18ri.eval(txt.get(29).qTrim().s() + " " + " " + olattr.qTrim().s() + " " + aaa035.qTrim().s());
		gotoMark.clear();
		aggli();
		if (gotoMark.ne(RPJProgramSupport.Specials.BLANK))
			return;
		£G18.£g18ri.qSubst(33, 100).eval(aaa100);
		wrig18();
		if (gotoMark.ne(RPJProgramSupport.Specials.BLANK))
			return;
		onut3.clear();
		t3sali.clear();
		t3sald.clear();
		t3sala.clear();
		t3salp.clear();
		t3salf.clear();
		// In print mode the next row goes to a new page through overflow; elsewhere a blank row is
		// written.
		if (qRPJ.qIN.get(21).b() == false) {
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(" ");
			wrig18();
			if (gotoMark.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		u1funz.clear();
	}
	

	// *******************************************************************
	// * Pick up information for current contact
	// *******************************************************************
	public void carcon() {

		// Prints the contacts of one entity type ordered and grouped by category. Blocks of up to
		// 999 are read through £Ifcon and printed through deten; rotcon prints category totals and
		// headings, and S1BREN reloads from the last contact read.
		ktrag.eval(uçtpog.qSubst(3, 3));
		kcaco.movel(RPJProgramSupport.Specials.BLANKS, true);
		kcrag.movel(RPJProgramSupport.Specials.BLANKS, true);
		olcont.movel(RPJProgramSupport.Specials.HIVAL, true);
		// Restart point for the next block; kcrag and kcaco still hold the last contact read, so
		// the positioning call starts after it.
		qRPJ.qLabel(TAG.S1BREN);
		qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		sco.clear();
		scd.clear();
		con.clear();
		$k.eval(0);
		brenti.clear();
		// SG positions on type, category and code (3 key fields). The RE reads then match on type
		// and category when a category is requested, or on type alone.
		£Ifcon.£$cofu.movel("SG", true);
		£Ifcon.£$come.movel("BL", true);
		£Ifcon.£$conk.eval(3);
		brenti.eçtrag.movel(ktrag, true);
		if (i$cate.eq("")) {
			brenti.eçcaco.movel(kcaco, true);
		} else {
			brenti.eçcaco.movel(i$cate, true);
		}
		brenti.eçcrag.movel(kcrag, true);
		£Ifcon.£ifcon();
		counter5.eval(1);
		while (qRPJ.qRunnable()) {

			£Ifcon.£$cofu.movel("RE", true);
			£Ifcon.£$come.movel("BL", true);
			if (i$cate.ne("")) {
				£Ifcon.£$conk.eval(2);
			} else {
				£Ifcon.£$conk.eval(1);
			}
			£Ifcon.£ifcon();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
			// *IN98 marks the end of the entities; a full block of 999 also stops loading but
			// leaves *IN98 off so the block is followed by a restart.
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON) || $k.eq(999))
				break;
			$k.plus(1);
			£Dec.£decde.clear();
			£Dec.£dectp.movel("CN", true);
			£Dec.£decpa.movel(brenti.eçtrag, true);
			£Dec.£deccd.movel(brenti.eçcrag, true);
			£Dec.£dec();
			sco.get($k).movel(£Dec.£deccd, true);
			scd.get($k).movel(£Dec.£decde, true);
			con.get($k).movel(brenti.eçcaco, true);
			kcrag.movel(brenti.eçcrag, true);
			kcaco.movel(brenti.eçcaco, true);
			counter5.plus(1);
		}
		// *******************************************************************
		// ROTTURE DEL CONTATTO
		// *******************************************************************

		$a.eval(1);
		// A change of category from the previous contact triggers rotcon before the contact is
		// printed.
		while (qRPJ.qRunnable() && $a.le(999) && sco.get($a).eq(" ") == false) {
			if (con.get($a).ne(olcont)) {
				gotoMark.clear();
				rotcon();
				if (gotoMark.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
			// _____________________________________________________________________
			// Totalizzatori
			// ______________
			deten();
			if (gotoMark.ne(RPJProgramSupport.Specials.BLANK))
				return;
			$k.eval(1);
			while (qRPJ.qRunnable() && $k.le(8)) {
				if ($n.get($k).eq(0))
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				else
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
					break;
				onut3.get($k)
						.eval(num.get((QNumeric) $n.get($k)).d() + onut3.get($k).d());
				$k.plus(1);
			}
			$a.plus(1);
		}
		// Not at the end yet, so the next block is loaded after printing this one.
		if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF))
			qRPJ.qJump(TAG.S1BREN);
		if ($a.gt(0) && $a.le(999)) {
			rotcon();
			if (gotoMark.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}


	/**
	 * Category break. When a category was open (olcont not HIVAL or blank), it prints that
	 * category's total from onut3 and t3* labelled txt(16) and clears them. It then writes the
	 * heading of con($a), described from table "C5B" plus u$51az, and records it in olcont.
	 */
	public void rotcon() {

		if (olcont.ne(RPJProgramSupport.Specials.HIVAL) && olcont.ne("")) {
			// for 8 times
			$k.eval(1);
			while(qRPJ.qRunnable() && $k.le(8)) {
				if ($n.get($k).eq(0)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break;
				num.get($n.get($k)).eval(onut3.get($k));
				$k.plus(1);
			}
			// endfor 8 times

			// other assignments
			t$sali.eval(t3sali);
			t$sald.eval(t3sald);
			t$sala.eval(t3sala);
			t$salp.eval(t3salp);
			t$salf.eval(t3salf);
			u1funz.movel("TOT", true);
			letsch();
			£G18.£g18cr.eval("1");
			£Fun.£fund1.clear();
			£G18.£g18ri.clear();
			£G18.£g18ri.eval(new StringBuilder().append(txt.get(16).qTrim().s()).append(" ").append(olcont.s()).toString());
			gotoCode.clear();
			aggli();

			if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			£G18.£g18ri.qSubst(33, 100).eval(aaa100);
			wrig18();

			if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			onut3.clear();
			t3sali.clear();
			t3sald.clear();
			t3sala.clear();
			t3salp.clear();
			t3salf.clear();
			// When printing, the new category starts on a new page; otherwise a blank row
			// separates them.
			if (!qRPJ.qIN.get(21).b()) {
				£G18.£g18cr.eval("1");
				£G18.£g18ri.eval(" ");
				wrig18();

				if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else {
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			}
		}

		// The category heading is written even for the first category, because only the total part
		// depends on olcont.
		£Dec.£decde.clear();
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.cat("C5B", c5pdsOverlay.u$51az, 0, true);
		£Dec.£deccd.movel(con.get($a), true);
		£Dec.£dec();
		£G18.£g18cr.eval("1");
		£G18.£g18ri.eval(new StringBuilder().append(£Atr.£atrpu.get(8).s()).append(con.get($a).qTrim().s()).append(" ").append(£Dec.£decde.qTrim().s()).toString());
		gotoCode.clear();
		wrig18();

		if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		olcont.movel(con.get($a), true);
	}


	/**
	 * Loads subjects for method E with base 2 (c5rate2) or 3 (c5rate3), one object code at a time.
	 * Records are kept within the date range and the reference company and decoded into sco/scd in
	 * blocks of up to 999, which deten prints; S1RATE restarts after the last code.
	 */
	public void carate() {

		qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
		if (k$impe.i$base.eq("2")) {
			qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
		} else if (k$impe.i$base.eq("3")) {
			qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
		}

		// A blank start date becomes 0 and a blank end date all nines, so the range is open on
		// that side.
		if (c5pdsOverlay.u$cod$.get(1).eq(RPJProgramSupport.Specials.BLANKS)) {
			datin.movel(0, true);
		} else {
			datin.movel(c5pdsOverlay.u$cod$.get(1), true);
		}
		if (c5pdsOverlay.u$cod$.get(2).eq(RPJProgramSupport.Specials.BLANKS)) {
			datfi.movel(qRPJ.qAll("9"), true);
		} else {
			datfi.movel(c5pdsOverlay.u$cod$.get(2), true);
		}

		ktpog.movel(uçtpog, true);
		kcdog.movel(RPJProgramSupport.Specials.BLANKS, true);
		// *IN52 and *IN53 choose which file is read, and each file is opened only on first use.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && !qRPJ.qOpen(c5rate2).b()) {
			c5rate2.open();
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON) && !qRPJ.qOpen(c5rate3).b()) {
			c5rate3.open();
		}
		//  GO TO Tag
		qRPJ.qLabel(TAG.S1RATE);

		sco.clear();
		scd.clear();
		$a.eval(1);
		while(qRPJ.qRunnable() && $a.le(999)) {
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				c5rate2.setgt(new QBufferedData[]{ktpog, kcdog});
			}
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet)c5rate2).read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				c5rate3.setgt(new QBufferedData[]{ktpog, kcdog});
			}
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet)c5rate3).read(qRPJ.qIN.get(50));
			}
			// setgt after (type, code) moves to the next object code; end of file, a failed read
			// or a different object type ends the load.
			if (!(qRPJ.qEof().b() || qRPJ.qIN.get(50).b() || c5rate.s5tpog.ne(ktpog))) {
				if (i$cate.ne(" ")) {
					brenti.clear();
					£Ifcon.£$cofu.movel("CHA", true);
					£Ifcon.£$come.movel("0L", true);
					£Ifcon.£$conk.eval(2);
					brenti.eçtrag.eval(c5rate.s5tpog.qSubst(3, 3));
					brenti.eçcrag.movel(c5rate.s5cdog, true);
					£Ifcon.£ifcon();
					// if tipo categoria diverso dalla richiesta
					if (brenti.eçcaco.ne(i$cate)) {
						// salto al prossimo record
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					}
					// endif tipo categoria diverso dalla richiesta
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						$a.plus(1);
						continue;
					}
				}
				// LLTAG repositions on this code: c5rate2 starts at the start date, c5rate3 at the
				// first record of the code.
				kcdog.movel(c5rate.s5cdog, true);

				//  GO TO Tag
				qRPJ.qLabel(TAG.LLTAG);

				if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
					c5rate2.setll(new QBufferedData[]{ktpog, kcdog, datin});
				}
				if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
					((QKSDataSet)c5rate2).read(qRPJ.qIN.get(50));
				}
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					c5rate3.setll(new QBufferedData[]{ktpog, kcdog});
				}
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					((QKSDataSet)c5rate3).read(qRPJ.qIN.get(50));
				}
				if (qRPJ.qEof().b() || qRPJ.qIN.get(50).b() || c5rate.s5tpog.ne(ktpog)) {
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					}
					break;
				}
				// A record of another code means this code has none left from the start date, so
				// the new code is taken and positioning repeats.
				if (c5rate.s5cdog.ne(kcdog)) {
					kcdog.eval(c5rate.s5cdog);
					//  GO TO Tag
					qRPJ.qJump(TAG.LLTAG);
					break;
				}
				// The record is kept unless it lies after the end date (both files) or before the
				// start date (c5rate3), or belongs to another company while a reference company is
				// set.
				if (!((qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && c5rate.s5ddor.gt(datfi)) || (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON) && (c5rate.s5ddor.gt(datfi) || c5rate.s5ddor.lt(datin))))
						&& !(c5rate.s5azie.ne(u1para.u1azre) && u1para.u1azre.ne(" "))) {
					£Dec.£decde.clear();
					£Dec.£dectp.movel(c5rate.s5tpog, true);
					£Dec.£decpa.move(c5rate.s5tpog);
					£Dec.£deccd.movel(c5rate.s5cdog, true);
					£Dec.£dec();
					sco.get($a).movel(£Dec.£deccd, true);
					scd.get($a).movel(£Dec.£decde, true);
					kcdog.movel(c5rate.s5cdog, true);
				}
			} else {
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				}
				break;
			}
			$a.plus(1);
		}
		$a.eval(1);
		// for each loaded element
		while(qRPJ.qRunnable() && $a.le(999) && !sco.get($a).eq(" ")) {

			gotoCode.clear();
			deten();

			if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			$a.plus(1);
		}
		// *IN50 still off means the block filled up, so loading restarts from S1RATE after the
		// last code.
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.S1RATE);
		}
	}


	/**
	 * Reads the entities of type £g40pa through £Ifcon (SL then RE on key 1L with "A") and prints
	 * each one in slot 1 of sco/scd. It skips entities of another category and, with base 4, those
	 * that ctrrg finds in no company.
	 */
	public void carlir() {

		sco.clear();
		scd.clear();
		£Ifcon.£$cofu.movel("SL", true);
		£Ifcon.£$come.movel("1L", true);
		£Ifcon.£$conk.eval(1);
		brenti.eçtrag.movel(£g40pa, true);
		£Ifcon.£$colc.movel("A", true);
		£Ifcon.£ifcon();

		rowCounter.eval(1);
		while(qRPJ.qRunnable()) {
			£Ifcon.£$cofu.movel("RE", true);
			£Ifcon.£$come.movel("1L", true);
			£Ifcon.£$conk.eval(1);
			£Ifcon.£$colc.movel("A", true);
			£Ifcon.£ifcon();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;

			if (i$cate.ne(" ")) {
				if (brenti.eçcaco.ne(i$cate)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					rowCounter.plus(1);
					continue;
				}
			}
			// Each entity is printed as soon as it is read, so only the first slot of sco/scd is
			// used.
			$a.eval(1);
			sco.get($a).eval(brenti.eçcrag);
			scd.get($a).eval(brenti.eçrags);
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			// *IN50 is set off just before, so without base 4 every entity that passes the
			// category test is printed.
			if (k$impe.i$base.eq("4")) {
				ctrrg();
			}
			if (!qRPJ.qIN.get(50).b()) {
				gotoCode.clear();
				deten();

				if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			rowCounter.plus(1);
		}
	}

	/**
	 * Loads the codes of type £g40tp/£g40pa through B£DEC4 in blocks, from u2liin on, and prints
	 * each through deten. Codes of another category or, with base 4, absent from c5rreg are
	 * skipped. A full block of 999 restarts from its last code.
	 */
	public void carlia() {
		u2liin.clear();
		u2nuel.clear();
		this.qRPJ.qLabel(TAG.S1CARLIA);
		sco.clear();
		scd.clear();
		u2funz.eval("LET");
		u2meto.eval("  _SG_RD");
		u2in35.eval(RPJProgramSupport.Specials.OFF);
		u2in36.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B\u00a3DEC4",
				new QData[] { u2funz, u2meto, £g40tp, £g40pa, u2liin, u2lifi, this.sco, this.scd, u2nuel, u2cdms,
						u2fims, u2in35, u2in36 },
				(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(37)));
		// A zero count means nothing was returned, so the block prints nothing.
		if (this.u2nuel.ne(RPJProgramSupport.Specials.ZEROS)) {
			this.$a.eval(Integer.valueOf(1));
			while ((qRPJ.qRunnable())
					&& ($a.le(this.u2nuel)) && (!((QCharacter) this.sco.get(this.$a))
							.eq(RPJProgramSupport.Specials.BLANKS))) {
				// leaving this block skips to the next element
				l1: {
					if (this.i$cate.ne(" ")) {
						this.brenti.clear();
						this.£Ifcon.£$cofu.movel("CHA", true);
						this.£Ifcon.£$come.movel("0L", true);
						this.£Ifcon.£$conk.eval(Integer.valueOf(2));
						this.brenti.eçtrag.movel(this.£g40pa, true);
						this.brenti.eçcrag.movel((QBufferedElement) this.sco.get($a), true);
						this.£Ifcon.£ifcon();

						if (this.brenti.eçcaco.ne(this.i$cate)) {
							((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
						}
						if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
							break l1;
						}

					}
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
					if (this.k$impe.i$base.eq("4")) {
						ctrrg();
					}
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
						this.£mu_c5nocn0_goto.clear();
						deten();
						if (this.£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
				}
				this.$a.plus(Integer.valueOf(1));
			}
		}
		// Exactly 999 codes means more may follow, so the next call starts from the last code of
		// this block.
		if (this.u2nuel.eq(Integer.valueOf(999))) {
			this.u2liin.movel((QBufferedElement) this.sco.get(Integer.valueOf(999)), true);
			qRPJ.qJump(TAG.S1CARLIA);
		}
	}

	/**
	 * Looks up subject sco($a) in c5rreg for each company in azie, up to 10 or the first HIVAL,
	 * with the current year and contact type. The loop stops at the first company where the chain
	 * leaves *IN50 off, and callers print the subject only when *IN50 ends off.
	 */
	public void ctrrg() {
		this.$i.eval(Integer.valueOf(1));
		while ((qRPJ.qRunnable())
				&& (this.$i.le(Integer.valueOf(10))) && (!((QCharacter) this.azie.get(this.$i))
						.eq(RPJProgramSupport.Specials.HIVAL))) {
			this.kazie.movel((QBufferedElement) this.azie.get(this.$i), true);
			this.keser.movel(this.u1para.u1esre, true);
			this.ktpcn.eval((QString) this.uçtpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
			this.ksogg.movel((QBufferedElement) this.sco.get(this.$a), true);
			((QKSDataSet<C5RREG3L>) this.c5rregr).chain(
					new QBufferedData[] { this.kazie, this.keser, this.ktpcn, this.ksogg },
					(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			this.$i.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Fills azie once with the codes of entity type "AZI" read through £Ifcon; later calls find
	 * the first entry no longer HIVAL and return at once.
	 */
	public void scanaz() {
		if (((QCharacter) this.azie.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.HIVAL)) {
			this.brenti.clear();
			this.£Ifcon.£$cofu.movel("SL", true);
			this.£Ifcon.£$come.movel("0L", true);
			this.£Ifcon.£$conk.eval(Integer.valueOf(1));
			this.brenti.eçtrag.movel("AZI", true);
			this.£Ifcon.£ifcon();
			this.$i.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				this.£Ifcon.£$cofu.movel("RE", true);
				this.£Ifcon.£$come.movel("0L", true);
				this.£Ifcon.£$conk.eval(Integer.valueOf(1));
				this.brenti.eçtrag.movel("AZI", true);
				this.£Ifcon.£ifcon();

				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				((QCharacter) this.azie.get(this.$i)).movel(this.brenti.eçcrag, true);
				this.$i.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Prints one subject, sco($a) with description scd($a). It skips subjects outside a requested
	 * LI list, runs letsch and, for attribute grouping, prints an attribute break first. It then
	 * writes the subject row with its aggli amounts to the list, printer or £Pct.
	 */
	public void deten() {
		if ((!this.xinli.b()) && (this.£mu_£c5pds_1.u$cdog.ne(" "))
				&& (this.£mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("LI"))) {
			this.£G40.£g40fu.movel("CTR", true);
			this.£g40tp.movel(this.uçtpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			this.£g40pa.movel(this.uçtpog.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
			this.£G40.£g40cd.movel((QBufferedElement) this.sco.get(this.$a), true);
			this.£G40.£g40mv.movel(this.£mu_£c5pds_1.u$cdog, true);

			this.£G40.£g40();
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				return;
			}
		}
		this.£G18.£g18cr.eval(" CN");
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£funt1.movel(this.£g40tp, true);
		this.£Fun.£fund1.£funp1.movel(this.£g40pa, true);
		this.£Fun.£fund1.£funk1.movel((QBufferedElement) this.sco.get(this.$a));
		this.£Dec.£deccd.movel((QBufferedElement) this.sco.get(this.$a), true);
		this.£Dec.£decde.movel((QBufferedElement) this.scd.get(this.$a), true);
		this.u1para.u1tpog.movel(this.uçtpog, true);
		this.u1para.u1cdog.movel((QBufferedElement) this.sco.get(this.$a), true);
		this.uçcdog.movel((QBufferedElement) this.sco.get(this.$a), true);
		this.u1funz.clear();

		letsch();

		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.DETEND);
		}
		// For attribute grouping a new value in the current work record first prints the previous
		// total. The subject's own code, description and amounts are saved around rotatt because
		// it overwrites them.
		if ((this.i$grup.eq("2")) && (this.b£wksm.bwlibe.ne(this.olattr))) {
			this.odeccd.movel(this.£Dec.£deccd, true);
			this.odecde.movel(this.£Dec.£decde, true);
			this.num_o.eval(this.num);
			this.£mu_c5nocn0_goto.clear();
			rotatt();
			if (this.£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			this.£Dec.£deccd.movel(this.odeccd, true);
			this.£Dec.£decde.movel(this.odecde, true);
			this.num.eval(this.num_o);
		}
		// Row text is code, the £atrhi attribute and description; aggli later adds amounts from
		// position 33.
		this.£G18.£g18ri.eval(
				new StringBuilder(String.valueOf(this.£Dec.£deccd.qTrim().s())).append(this.£Atr.£atrhi.s())
						.append(this.£Dec.£decde.s()).toString());
		this.£Pct.£pc1.clear();
		this.£Pct.£pc2.clear();
		((QCharacter) this.£Pct.£pc1.get(Integer.valueOf(1))).movel(this.u1para.u1tpog, true);
		((QCharacter) this.£Pct.£pc1.get(Integer.valueOf(2))).movel(this.u1para.u1cdog, true);
		((QCharacter) this.£Pct.£pc1.get(Integer.valueOf(3))).movel(this.£Dec.£decde, true);
		// For function R with method C the subject is written as a heading row before its amounts.
		if (this.£mu_£c5pds_1.u$funz.eq("R")) {
			if (this.£mu_£c5pds_1.u$meto.eq("C")) {
				this.£G18.£g18cr.eval(" CN");
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.OFF)) {
					wrig18();
					if (this.£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
					wripct();
				}
			}
		}
		this.£mu_c5nocn0_goto.clear();
		aggli();
		if (this.£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.£G18.£g18ri.qSubst(Integer.valueOf(33), Integer.valueOf(100)).eval(this.aaa100);
		this.£G18.£g18cr.eval(" CN");
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.OFF)) {
			wrig18();
			if (this.£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
			wripct();
		}
		// Target of the jump taken when letsch leaves *IN35 on, so that subject is not printed.
		qRPJ.qLabel(TAG.DETEND);
	}
	/**
	 * Formats the amounts of the current row into aaa100 by method and, in £Pct mode, fills the
	 * numeric columns. For method A it also keeps the debit/credit and balance totals. For method
	 * C it prints the scheda rows of the subject through inzcn2 and carcn instead.
	 */
	public void aggli() {
		if (£mu_£c5pds_1.u$meto.eq("E") &&
		    natu.ne("1") &&
		    £Fun.£fund1.£funp1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// For method E, a row that is not from a client section and that names an object has
			// slot 175 negated before editing.
			num.get(175).mult(-1);
		}
		// Edit the amounts referenced by $n, up to the first zero entry
		for ($k.eval(1); qRPJ.qRunnable() && $k.le(8); $k.plus(1)) {
			if ($n.get($k).eq(0)) {
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			n1.eval((QNumeric) $n.get($k));
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				edti.eval((QNumeric) num.get(n1));
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				edtd.eval((QNumeric) num.get(n1));
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				edte.eval((QNumeric) num.get(n1));
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				str0.get($k).eval((QString) qRPJ.qEditc(edti, "K"));
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				str0.get($k).eval(" " + qRPJ.qEditc(edtd, "K").s());
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				str2.get($k).eval((QString) qRPJ.qEditc(edti, "K"));
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				str2.get($k).eval((QString) qRPJ.qEditc(edte, "K"));
			}
		}
		str1.clear();
		if (£mu_£c5pds_1.u$meto.eq("P")) {
			numgr1.eval(0);
			numgr2.eval(0);
			// Method P: cost = num(25)+num(27), days from 24 and 26, percentage from 28, and the
			// open amount num(23)+num(62). £Pct uses edit code "O" instead of "K" for that open
			// amount.
			valrid.eval(num.get(25).qPlus((QNumeric) num.get(27)), true);
			numgr1.eval((QNumeric) num.get(24));
			numgr2.eval((QNumeric) num.get(26));
			numpe3.eval((QNumeric) num.get(28), true);
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				edtd.eval(num.get(23).qPlus((QNumeric) num.get(62)));
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
					str1.get(1).eval(" " + qRPJ.qEditc(edtd, "K").s());
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					str1.get(1).eval(" " + qRPJ.qEditc(edtd, "O").s());
				}
			} else {
				edti.eval(num.get(23).qPlus((QNumeric) num.get(62)));
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
					str1.get(1).eval((QString) qRPJ.qEditc(edti, "K"));
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					str1.get(1).eval((QString) qRPJ.qEditc(edti, "O"));
				}
			}
			aaa100.eval(£Atr.£atrpu.get(7).s() + str0.get(1).s() + str0.get(2).s() + str0.get(8).s() + str1.get(1).s() + £Atr.£atrpu.get(9).s() + qRPJ.qEditw(numgr1, "   -").s() + qRPJ.qEditw(numgr2, "   -").s() + qRPJ.qEditw(valrid, "        .   -").s() + £Atr.£atrpu.get(8).s() + qRPJ.qEditw(numpe3, "   0, -%").s());
			if (qRPJ.qIN.get(24).b()) {
				£Pct.£pc1.get(4).eval((QString) str0.get(1));
				£Pct.£pc1.get(5).eval((QString) str0.get(2));
				£Pct.£pc1.get(6).eval((QString) str0.get(8));
				£Pct.£pc1.get(7).eval((QString) str1.get(1));
				£Pct.£pc2.get(8).eval(numgr1);
				£Pct.£pc2.get(9).eval(numgr2);
				£Pct.£pc2.get(10).eval(valrid);
				£Pct.£pc2.get(11).eval(numpe3);
			}
		}
		else
		if (£mu_£c5pds_1.u$meto.eq("S")) {
			numgr1.eval((QNumeric) num.get(54));
			numgr2.eval((QNumeric) num.get(56));
			// Method S: days from 54 and 56, cost num(55)+num(57), and for client rows (natu "1")
			// num(62)+num(52); supplier rows leave that column blank.
			valrid.eval(num.get(55).qPlus((QNumeric) num.get(57)));
			if (natu.eq("1")) {
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					edtd.eval(num.get(62).qPlus((QNumeric) num.get(52)));
					str1.get(1).eval(" " + qRPJ.qEditc(edtd, "K").s());
				} else {
					edti.eval(num.get(62).qPlus((QNumeric) num.get(52)));
					str1.get(1).eval((QString) qRPJ.qEditc(edti, "K"));
				}
			} else
			if (natu.eq("2")) {
				str1.get(1).eval(" ");
			}
			aaa100.eval(£Atr.£atrpu.get(8).s() + str0.get(1).s() + str0.get(2).s() + str0.get(3).s() + str0.get(8).s() + str1.get(1).s() + £Atr.£atrpu.get(9).s() + qRPJ.qEditw(numgr1, "   -").s() + qRPJ.qEditw(numgr2, "   -").s() + qRPJ.qEditc(valrid, "M").s());
			if (qRPJ.qIN.get(24).b()) {
				£Pct.£pc2.get(4).eval((QNumeric) num.get(32));
				£Pct.£pc2.get(5).eval((QNumeric) num.get(42));
				£Pct.£pc2.get(6).eval((QNumeric) num.get(52));
				£Pct.£pc2.get(7).eval((QNumeric) num.get(62));
				£Pct.£pc2.get(8).eval(Double.valueOf(num.get(62).d() + num.get(52).d()));
				£Pct.£pc2.get(9).eval((QNumeric) num.get(54));
				£Pct.£pc2.get(10).eval((QNumeric) num.get(56));
				£Pct.£pc2.get(11).eval(valrid);
			}
		}
		else
		if (£mu_£c5pds_1.u$meto.eq("R")) {
			// Method R adds slot 105 into slots 115 and 125 after editing, so the edited columns
			// are not affected.
			num.get(115).plus((QNumeric) num.get(105));
			num.get(125).plus((QNumeric) num.get(105));
			aaa100.eval(£Atr.£atrpu.get(7).s() + str0.get(1).s() + str0.get(2).s() + str0.get(3).s() + str0.get(4).s() + str0.get(5).s() + £Atr.£atrpu.get(7).s() + str0.get(6).s());
		}
		else
		if (£mu_£c5pds_1.u$meto.eq("A")) {
			// When the program checked by £inizi exists (*IN42), inzcn2 runs for every subject row
			// of method A.
			if (u1funz.ne("TOT") && qRPJ.qIN.get(42).b()) {
				£mu_c5nocn0_goto.clear();
				inzcn2();
				if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			// Positive amount goes to the "from" column, negative to the "to" column
			if (num.get(175).ge(RPJProgramSupport.Specials.ZEROS)) {
				dastr.movel((QBufferedElement) str2.get(1));
				avstr.movel(RPJProgramSupport.Specials.BLANKS);
				if (u1funz.ne("TOT")) {
					totdar.plus((QNumeric) num.get(175));
				}
				£Pct.£pc2.get(4).eval((QNumeric) num.get(175));
			} else {
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					edti.eval(num.get(175).qMult(-1));
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					edte.eval(num.get(175).qMult(-1));
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					str2.get(1).eval((QString) qRPJ.qEditc(edti, "K"));
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					str2.get(1).eval((QString) qRPJ.qEditc(edte, "K"));
				}
				dastr.movel(RPJProgramSupport.Specials.BLANKS);
				avstr.movel((QBufferedElement) str2.get(1));
				if (u1funz.ne("TOT")) {
					totave.minus((QNumeric) num.get(175));
				}
				£Pct.£pc2.get(5).eval(num.get(175).qMult(-1));
			}
			// Slots 173 and 174 are edited as positive amounts only when negative; otherwise their
			// str2 entries keep the earlier edit.
			if (num.get(173).lt(0)) {
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					edti.eval(num.get(173).qMult(-1));
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					edte.eval(num.get(173).qMult(-1));
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					str2.get(2).eval((QString) qRPJ.qEditc(edti, "K"));
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					str2.get(2).eval((QString) qRPJ.qEditc(edte, "K"));
				}
			}
			if (num.get(174).lt(0)) {
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					edti.eval(num.get(174).qMult(-1));
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					edte.eval(num.get(174).qMult(-1));
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					str2.get(3).eval((QString) qRPJ.qEditc(edti, "K"));
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					str2.get(3).eval((QString) qRPJ.qEditc(edte, "K"));
				}
			}
			// i$proa blank prints only the debit/credit columns. "2" puts the 173/174 columns
			// first and shifts the £Pct debit and credit to columns 6 and 7.
			if (k$impa.i$proa.eq(" ")) {
				aaa100.eval(£Atr.£atrpu.get(11).s() + dastr.s() + avstr.s());
			} else
			if (k$impa.i$proa.eq("2")) {
				aaa100.eval(£Atr.£atrpu.get(11).s() + str2.get(2).s() + str2.get(3).s() + dastr.s() + avstr.s());
				£Pct.£pc2.get(6).eval((QNumeric) £Pct.£pc2.get(4));
				£Pct.£pc2.get(7).eval((QNumeric) £Pct.£pc2.get(5));
				£Pct.£pc2.get(4).eval((QNumeric) num.get(173));
				£Pct.£pc2.get(4).eval(£Pct.£pc2.get(4).qAbs());
				£Pct.£pc2.get(5).eval((QNumeric) num.get(174));
				£Pct.£pc2.get(5).eval(£Pct.£pc2.get(5).qAbs());
			} else
			if (k$impa.i$proa.eq("3") && u1funz.ne("TOT")) {
				// Balance at the start date
				£C5f.£c5ffu.movel("RIT", true);
				// Reads the subject's balance at ladati through £C5f.
				£C5f.£c5fme.movel("INZ", true);
				£C5f.£c5fds.£c5faz.movel(u1para.u1azre, true);
				£C5f.£c5fds.£c5fes.movel(u1para.u1esre, true);
				£C5f.£c5fds.£c5fdt.eval(ladati);
				£C5f.£c5fds.£c5fcc.clear();
				£C5f.£c5fds.£c5fvl.clear();
				£C5f.£c5fds.£c5fte.movel(u1para.u1tpog.qSubst(3));
				£C5f.£c5fds.£c5fce.movel(u1para.u1cdog);
				£C5f.£c5fds.£c5fpe.movel(£mu_£c5pds_1.u$pert, true);
				£C5f.£c5fds.£c5fco.movel(£mu_£c5pds_1.u$cond, true);
				£C5f.£c5f();
				$$sali.eval(£C5f.£c5fds.£c5fsd);
				// Balance at the end date
				£C5f.£c5ffu.movel("RIT", true);
				£C5f.£c5fme.movel("FIN", true);
				£C5f.£c5fds.£c5faz.movel(u1para.u1azre, true);
				£C5f.£c5fds.£c5fes.movel(u1para.u1esre, true);
				£C5f.£c5fds.£c5fdt.eval(ladatf);
				£C5f.£c5fds.£c5fcc.clear();
				£C5f.£c5fds.£c5fvl.clear();
				£C5f.£c5fds.£c5fte.movel(u1para.u1tpog.qSubst(3));
				£C5f.£c5fds.£c5fce.movel(u1para.u1cdog);
				£C5f.£c5fds.£c5fpe.movel(£mu_£c5pds_1.u$pert, true);
				£C5f.£c5fds.£c5fco.movel(£mu_£c5pds_1.u$cond, true);
				£C5f.£c5f();
				$$salf.eval(£C5f.£c5fds.£c5fsd);
				$$sald.eval(£C5f.£c5fds.£c5fda);
				$$sala.eval(£C5f.£c5fds.£c5fav);
				// Example: initial 100, end debit 500, end credit 300 gives debit 400, credit 300,
				// period 100. Initial -50 instead gives credit 250 and period 250.
				if ($$sali.gt(0)) {
					$$sald.eval($$sald.qMinus($$sali));
				} else {
					$$sala.eval($$sala.qPlus($$sali));
				}
				$$salp.eval($$sald.qMinus($$sala));
				ççsali.eval($$sali);
				ççsald.eval($$sald);
				ççsala.eval($$sala);
				ççsalp.eval($$salp);
				ççsalf.eval($$salf);
				aaa100.eval(£Atr.£atrpu.get(11).s() + qRPJ.qEditc(ççsali, "K").s() + qRPJ.qEditc(ççsald, "K").s() + qRPJ.qEditc(ççsala, "K").s() + qRPJ.qEditc(ççsalp, "K").s() + qRPJ.qEditc(ççsalf, "K").s());
				£Pct.£pc2.get(4).eval($$sali);
				£Pct.£pc2.get(5).eval($$sald);
				£Pct.£pc2.get(6).eval($$sala);
				£Pct.£pc2.get(7).eval($$salp);
				£Pct.£pc2.get(8).eval($$salf);
				t3sali.plus($$sali);
				t3sald.plus($$sald);
				t3sala.plus($$sala);
				t3salp.plus($$salp);
				t3salf.plus($$salf);
				ttsali.plus($$sali);
				ttsald.plus($$sald);
				ttsala.plus($$sala);
				ttsalp.plus($$salp);
				ttsalf.plus($$salf);
			} else
			if (k$impa.i$proa.eq("3") && u1funz.eq("TOT")) {
				// On a TOT row the t$ totals prepared by the caller are printed instead, without
				// any £Pct columns.
				ççsali.eval(t$sali);
				ççsald.eval(t$sald);
				ççsala.eval(t$sala);
				ççsalp.eval(t$salp);
				ççsalf.eval(t$salf);
				aaa100.eval(" " + qRPJ.qEditc(ççsali, "K").s() + qRPJ.qEditc(ççsald, "K").s() + qRPJ.qEditc(ççsala, "K").s() + qRPJ.qEditc(ççsalp, "K").s() + qRPJ.qEditc(ççsalf, "K").s());
			}
		}
		else
		if (£mu_£c5pds_1.u$meto.eq("E")) {
			// Method E prints three differences: 23-52, 23-175 and 52-175.
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				edtd.eval(num.get(23).qMinus((QNumeric) num.get(52)));
				str1.get(1).eval(" " + qRPJ.qEditc(edtd, "K").s());
				edtd.eval(num.get(23).qMinus((QNumeric) num.get(175)));
				str1.get(2).eval(" " + qRPJ.qEditc(edtd, "K").s());
				edtd.eval(num.get(52).qMinus((QNumeric) num.get(175)));
				str1.get(3).eval(" " + qRPJ.qEditc(edtd, "K").s());
			} else {
				edti.eval(num.get(23).qMinus((QNumeric) num.get(52)));
				str1.get(1).eval((QString) qRPJ.qEditc(edti, "K"));
				edti.eval(num.get(23).qMinus((QNumeric) num.get(175)));
				str1.get(2).eval((QString) qRPJ.qEditc(edti, "K"));
				edti.eval(num.get(52).qMinus((QNumeric) num.get(175)));
				str1.get(3).eval((QString) qRPJ.qEditc(edti, "K"));
			}
			aaa100.eval(£Atr.£atrpu.get(11).s() + str0.get(1).s() + str0.get(2).s() + str0.get(3).s() + £Atr.£atrpu.get(8).s() + str1.get(1).s() + " " + str1.get(2).s() + " " + str1.get(3).s());
		} else
		if (£mu_£c5pds_1.u$meto.eq("C")) {
			£mu_c5nocn0_goto.clear();
			inzcn2();
			if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			carcn();
			if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}
	
	//==================================================================
	//*OTS - Verifica abbinamenti struttura costo
										
	public void vercon() {
		// For methods other than P, S, R, A and E *IN35 stays off.
		qRPJ.qIN.get(35).eval(Specials.OFF); 				//RC8=No
		if (£mu_£c5pds_1.u$meto.eq("P")) {						//Verifica abbinamenti obbl. *... pagamenti
				if ((k$impp.i$vap1.eq("2") && num.get(2).eq(0))//Abbinam.obblig.
						|| (k$impp.i$vap1.eq("3") && num.get(2).ne(0))//Non abbina
						|| (k$impp.i$vap2.eq("2") && num.get(23).eq(0))
						|| (k$impp.i$vap2.eq("3") && num.get(23).ne(0))
						|| (k$impp.i$vap3.eq("2") && num.get(62).eq(0))
						|| (k$impp.i$vap3.eq("3") && num.get(62).ne(0))
						|| (k$impp.i$vap4.eq("2") && qRPJ.qBox(Double.valueOf(num.get(23).d()+((QDecimal)num.get(62)).d())).eq(0))
						|| (k$impp.i$vap4.eq("3") && qRPJ.qBox(Double.valueOf(num.get(23).d()+((QDecimal)num.get(62)).d())).ne(0)))
					qRPJ.qIN.get(35).eval(Specials.ON); 		//RC8=Si errore
		} else if (£mu_£c5pds_1.u$meto.eq("S")) {				//*... scadenze
				if ((k$imps.i$vas1.eq("2") && num.get(32).eq(0))//Abbinam.obblig.
						|| (k$imps.i$vas1.eq("3") && num.get(32).ne(0))//Non abbina
						|| (k$imps.i$vas2.eq("2") && num.get(42).eq(0))
						|| (k$imps.i$vas2.eq("3") && num.get(42).ne(0))
						|| (k$imps.i$vas3.eq("2") && num.get(52).eq(0))
						|| (k$imps.i$vas3.eq("3") && num.get(52).ne(0))
						||(k$imps.i$vas4.eq("2") && num.get(62).eq(0))
						|| (k$imps.i$vas4.eq("3") && num.get(62).ne(0))
						|| (k$imps.i$vas5.eq("2") && qRPJ.qBox(Double.valueOf(num.get(52).d()+((QDecimal)num.get(62)).d())).eq(0))
						|| (k$imps.i$vas5.eq("3") && qRPJ.qBox(Double.valueOf(num.get(52).d()+((QDecimal)num.get(62)).d())).ne(0)))
					qRPJ.qIN.get(35).eval(Specials.ON); 		//RC8=Si errore
		} else if (£mu_£c5pds_1.u$meto.eq("R")) {				//*... ratei/risconti
				if ((k$impr.i$var1.eq("2") && num.get(105).eq(0))//Abbinam.obblig.
						|| (k$impr.i$var1.eq("3") && num.get(105).ne(0))//Non abbina
						|| (k$impr.i$var2.eq("2") && num.get(135).eq(0))
						|| (k$impr.i$var2.eq("3") && num.get(135).ne(0))
						|| (k$impr.i$var3.eq("2") && num.get(145).eq(0))
						|| (k$impr.i$var3.eq("3") && num.get(145).ne(0))
						|| (k$impr.i$var4.eq("2") && num.get(155).eq(0))
						|| (k$impr.i$var4.eq("3") && num.get(155).ne(0))
						|| (k$impr.i$var5.eq("2") && num.get(175).eq(0))
						|| (k$impr.i$var5.eq("3") && num.get(175).ne(0)))
					qRPJ.qIN.get(35).eval(Specials.ON); 		//RC8=Si errore
		} else if (£mu_£c5pds_1.u$meto.eq("A")) {				//*... movimenti
				// Method A: "2" flags a row with 175, 173 and 174 all zero, "3" any nonzero 175,
				// "4" a zero 175, "5" a 175 not above zero and "6" a 175 not below zero.
				if ((k$impa.i$vaa1.eq("2") && num.get(175).eq(0) && num.get(173).eq(0) && num.get(174).eq(0))		//...Obblig.
						|| (k$impa.i$vaa1.eq("3") && num.get(175).ne(0))//...Non abbina
						|| (k$impa.i$vaa1.eq("4") && num.get(175).eq(0))//...Solo obblig.uno
						|| (k$impa.i$vaa1.eq("5") && num.get(175).le(0))//...Solo se avere
						|| (k$impa.i$vaa1.eq("6") && num.get(175).ge(0)))//...Solo se dare
					qRPJ.qIN.get(35).eval(Specials.ON); 		//RC8=Si errore
		} else if (£mu_£c5pds_1.u$meto.eq("E")) {				//*... movimenti
				if ((k$impe.i$vae1.eq("2") && num.get(23).eq(0))//Abbinam.obblig.
						|| (k$impe.i$vae1.eq("3") && num.get(23).ne(0))//Non abbina
						|| (k$impe.i$vae2.eq("2") && num.get(52).eq(0))
						|| (k$impe.i$vae2.eq("3") && num.get(52).ne(0))
						|| (k$impe.i$vae3.eq("2") && num.get(175).eq(0))
						|| (k$impe.i$vae3.eq("3") && num.get(175).ne(0))
						|| (k$impe.i$vae0.eq("2") && natu
								.eq("2") && num.get(23).eq((QNumeric)num.get(52)) && num.get(23).eq(num.get(175).qMult(-1)))//...bilanciato
						|| (k$impe.i$vae0.eq("2") && natu
								.eq("1") && num.get(23).eq((QNumeric)num.get(52)) && num.get(23).eq((QNumeric)num.get(175)))//...congruente
						|| (k$impe.i$vae0.eq("3") && num.get(175).eq(0)
								&& num.get(23).eq(0) && num.get(52).eq(0)))
					qRPJ.qIN.get(35).eval(Specials.ON); 		//RC8=Si errore
		}
	}
	//==================================================================
	//*OSU - Esegue emissione delle liste
								
	public void emfli() {
		// Ends a list or company report. Method C delegates to emfcn. Otherwise it writes an
		// underline row and, for method A, the debit/credit totals, then the grand total row from
		// nut. It then runs the final £G18 WRI and PRE calls and, in £Pct mode, esepct.
		if (£mu_£c5pds_1.u$meto.eq("C")) { 
			emfcn();                                             
			if (£mu_c5nocn0_goto.ne(Specials.BLANK))								//...Errore
				return;
		} else {
			£G18.£g18cr.eval("1  ");
			£Fun.£fund1.clear();
			£G18.£g18ri.clear();
			// The underline fills positions 33-132 with "_".
			aaa100.movel(qRPJ.qAll("_"));
			£G18.£g18ri.qSubst(Integer.valueOf(33), Integer.valueOf(100)).eval(aaa100);
			wrig18();
			if (£mu_c5nocn0_goto.ne(Specials.BLANK))								//...Errore
				return;
		
			//====================================================*
			//=== Esegue stampa titolo del dettaglio
			//====================================================*
			u1funz.movel("TOT",true);
			if (qRPJ.qIN.get(99).eq(Specials.OFF) && £mu_£c5pds_1.u$meto.eq("E") && natu.eq("2")) {
				nut.get(175).mult(Integer.valueOf(-1));
			}
			// The grand totals become the row amounts; for method E with natu "2" slot 175 is
			// negated first when *IN99 is off.
			num.eval(nut);
			if (uçtpog.qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("CN")) {								//Da cassa previsionale ?
				t$sali.eval(ttsali);										//Salva SALI...
				t$sald.eval(ttsald);										//Salva SALD...
				t$sala.eval(ttsala);										//Salva SALA...
				t$salp.eval(ttsalp);										//Salva SALP...
				t$salf.eval(ttsalf);										//Salva SALF...
				u1funz.movel("TOT",true);										//=TOT = Stampa corpo
				letsch();
			}
			// Method A first prints the debit and credit totals through darave.
			if (£mu_£c5pds_1.u$meto.eq("A")) {
				£mu_c5nocn0_goto.clear();
				darave();
				if (£mu_c5nocn0_goto.ne(Specials.BLANK))								//...Errore
					return;
			}
			
			//====================================================*
			//=== Esegue stampa corpo dettaglio
			//====================================================*
			£G18.£g18cr.eval("1  ");
			£Fun.£fund1.clear();
			£G18.£g18ri.clear();
			// Method A labels the total row txt(23), the others txt(8).
			if (£mu_£c5pds_1.u$meto.eq("A"))
				£G18.£g18ri.eval((QString) txt.get(23).qTrim());
			else											//...Testo operazione
				£G18.£g18ri.eval((QString) txt.get(8).qTrim());
			aggli();
			if (£mu_c5nocn0_goto.ne(Specials.BLANK))								//...Errore
				return;
			//... Stampa recap. scadenze
			£G18.£g18ri.qSubst(Integer.valueOf(33),Integer.valueOf(100)).eval(aaa100);
			wrig18();
			if (£mu_c5nocn0_goto.ne(Specials.BLANK))								//...Errore
				return;
			// Same closing WRI and PRE sequence as emfcn, each followed by the key check.
			£G18.£g18ri.clear();
			£G18.£g18cr.movel("1");
			£G18.£g18fu.movel("WRI",true);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				£G18.£g18();
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				£mu_c5nocn0_goto.clear();
				g18key();
				if (£mu_c5nocn0_goto.ne(Specials.BLANK))							//...Errore
					return;
			}
			£G18.£g18fu.movel("PRE",true);
			£G18.£g18me.clear();
			£Fun.£fund1.£funt1.movel(Specials.BLANKS,true);
			£Fun.£fund1.£funk1.movel(Specials.BLANKS,true);
			£Fun.£fund1.£funk1.move(Specials.BLANKS);
			if (qRPJ.qIN.get(22).eq(Specials.ON))
				£G18.£g18();
			if (qRPJ.qIN.get(22).eq(Specials.ON)) {
				£mu_c5nocn0_goto.clear();
				g18key();
				if (£mu_c5nocn0_goto.ne(Specials.BLANK))							//...Errore
					return;
			}
			if (qRPJ.qIN.get(24).eq(Specials.ON))
				esepct();
		}
	}
	//==================================================================
	//*OS5 - Esegue PCT
								
	public void esepct() {
		// Ends the £Pct output with TRA/INT.
		£Pct.£pctfu.movel("TRA");
		£Pct.£pctme.movel("INT");
		£Pct.£pct();
	}

	public void darave() {
		// Edits totdar and totave as integers (*IN41) or two decimals. Unless i$proa is "3", it
		// writes a txt(8) row with them from position 33.
		this.£G18.£g18cr.eval("1  ");
		this.£Fun.£fund1.clear();
		this.£G18.£g18ri.clear();
		this.adtot.clear();
		this.aatot.clear();
		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			this.edti.eval(this.totdar);
		}
		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			this.edte.eval(this.totdar);
		}
		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			this.adtot.eval((QString) this.qRPJ.qEditc(this.edti, "K"));
		}
		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			this.adtot.eval((QString) this.qRPJ.qEditc(this.edte, "K"));
		}
		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			this.edti.eval(this.totave);
		}
		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			this.edte.eval(this.totave);
		}
		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			this.aatot.eval((QString) this.qRPJ.qEditc(this.edti, "K"));
		}
		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			this.aatot.eval((QString) this.qRPJ.qEditc(this.edte, "K"));
		}
		if (this.k$impa.i$proa.ne("3")) {
			this.£G18.£g18ri.eval((QString) this.txt.get(8).qTrim());
			this.aaa100.eval(new StringBuilder().append(this.£Atr.£atrpu.get(11).s())
			.append(this.adtot.s())
			.append(this.aatot.s())
			.toString());
			this.£G18.£g18ri.qSubst(33, 100).eval(this.aaa100);
			this.£mu_c5nocn0_goto.clear();
			this.wrig18();
			if (this.£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	public void g18key() {
		// Reacts to the key returned by £G18. F05 restarts at S0MAIN, and F17 (key1's
		// "F17=Impostazioni") first edits the settings through geim GES. Any other nonblank key is
		// passed back in £funcm and ends at G9MAIN; no key changes nothing.
		if (this.£G18.£g18cm.eq(this.£Key.£f05.byteValue())) {
			this.£mu_c5nocn0_goto.eval("S0MAIN");
			return;
		}
		if (this.£G18.£g18cm.eq(this.£Key.£f17.byteValue())) {
			this.olimpo.movel(this.£mu_£c5pds_1.u$impo,true);
			this.k$funz.movel("GES");
			this.geim();
			this.£mu_c5nocn0_goto.eval("S0MAIN");
			return;
		}
		if (this.£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Fun.£funcm.movel(this.£G18.£g18cm);
			this.£mu_c5nocn0_goto.eval("G9MAIN");
			return;
		}
	}

	public void wrig18() {
		// Writes the row held in £G18: through £G18 WRI with the key check on the list, or as a
		// RIGA line after an overflow test when printing. With *IN24 alone nothing is written
		// here.
		this.£G18.£g18fu.movel("WRI",true);
		this.£G18.£g18me.clear();
		if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			this.£G18.£g18();
		}
		if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			this.£mu_c5nocn0_goto.clear();
			this.g18key();
			if (this.£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			this.tstovf();
		}
		if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qExcept("RIGA");
		}
	}

	public void wripct() {
		// Sends the £Pct columns of one row with SRI/FOE and code 30, then clears them for the
		// next row.
		this.£Pct.£pctfu.movel("SRI");
		this.£Pct.£pctme.movel("FOE");
		this.£Pct.£pctcs.eval(30);
		this.£Pct.£pct();
		this.£Pct.£pc1.clear();
		this.£Pct.£pc2.clear();
	}

	public void £g18sr() {
		// Option chosen on the list: "51".."53" start the C5NOE5M detail, and a code starting with
		// a letter navigates to the program listed in azi.
		if (this.£G18.£g18az.eq("51") || this.£G18.£g18az.eq("52") || this.£G18.£g18az.eq("53")) {
			this.esemat();
		}
		else {if (this.£G18.£g18az.qSubst(1, 1).ge("A") && this.£G18.£g18az.qSubst(1, 1).le("Z")) {
			this.£mu_c5nocn0_goto.clear();
			this.esenav();
			if (this.£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		}
	}

	public void esemat() {
		// Starts C5NOE5M for the selected subject with method D, S or M (from options 51, 52, 53).
		// It rebuilds u$cod$ with the year first, fetches its settings through C5NO00_IM and
		// prepares C5E501P. After £fun02, u$fuw2 and £fund2 get back the values saved at the
		// start.
		this.uçfuw2.movel(this.£mu_£c5pds_1.u$fuw2,true);
		this.çfund2.movel(this.£Fun.£fund2,true);
		this.£Fun.£funpg.movel("C5NOE5M",true);
		this.£Fun.£funfu.movel("M",true);
		if ((this.£G18.£g18az.eq("51"))) {
			this.£Fun.£funme.movel("D",true);
		}
		else {if ((this.£G18.£g18az.eq("52"))) {
			this.£Fun.£funme.movel("S",true);
		}
		else {if ((this.£G18.£g18az.eq("53"))) {
			this.£Fun.£funme.movel("M",true);
		}
		}
		}
		this.£mu_£c5pds_1.u$funz.movel(this.£Fun.£funfu,true);
		this.£mu_£c5pds_1.u$meto.movel(this.£Fun.£funme,true);
		this.£mu_£c5pds_1.u$tpog.cat(this.£Fun.£fund1.£funt1,this.£Fun.£fund1.£funp1,0,true);
		this.£mu_£c5pds_1.u$cdog.movel(this.£Fun.£fund1.£funk1,true);
		// The two dates are kept because clearing u$cod$ would lose them and the year must go into
		// the first element.
		this.a8.movel(this.£mu_£c5pds_1.u$cod$.get(2),true);
		this.b8.movel(this.£mu_£c5pds_1.u$cod$.get(3),true);
		this.£mu_£c5pds_1.u$cod$.clear();
		this.£mu_£c5pds_1.u$cod$.get(1).movel(this.k$impo.i$esre,true);
		this.£mu_£c5pds_1.u$cod$.get(2).movel(this.a8,true);
		this.£mu_£c5pds_1.u$cod$.get(3).movel(this.b8,true);
		this.kçfuim.movel("MS",true);
		this.kçfunz.eval("CED");
		this.kçmeim.eval(this.£mu_£c5pds_1.u$tpog);
		this.kkimpo.eval(this.£mu_£c5pds_1.u$impo);
		// MS settings for the same object type; the result replaces u$impo before C5E501P runs.
		this.qRPJ.qCall("C5NO00_IM", new QData[]{this.kçfunz,this.kçmeto,this.kçfuim,this.kçmeim,this.kkimpo,this.kç£key,this.kçrisc,this.kçdmdv,this.kçstri} , this.qRPJ.qIN.get(37));
		this.£mu_£c5pds_1.u$impo.eval(this.kkimpo);
		// C5E501P is called with DEF and then SET on the same e5parm.
		this.p$funz.eval("DEF");
		this.qRPJ.qCall("C5E501P", new QData[]{this.p$funz,this.p$meto,this.e5parm,this.p$cmd,this.p$rtc,this.p$prza,this.p$risc,this.p$dmdv} , this.qRPJ.qIN.get(37));
		this.p$funz.eval("SET");
		this.qRPJ.qCall("C5E501P", new QData[]{this.p$funz,this.p$meto,this.e5parm,this.p$cmd,this.p$rtc,this.p$prza,this.p$risc,this.p$dmdv} , this.qRPJ.qIN.get(37));
		this.£Fun.£fund2.movel(this.£mu_£c5pds_1.u$fuw2,true);
		this.£Fun.£fun02();
		this.£mu_£c5pds_1.u$fuw2.movel(this.uçfuw2,true);
		this.£Fun.£fund2.movel(this.çfund2,true);
	}

	public void esenav() {
		// Sets the program, function and method of the matching azi entry into £Fun. It copies the
		// selected object into the request and into slots 7/8, 16/17, 44-46 and 53/54 of uçogna,
		// moves uçogna into dsreco and writes £udlda, then ends with G9MAIN.
		this.£Fun.£funcm.movel(this.£G18.£g18cm);
		this.$a.eval(1);
		while(this.qRPJ.qRunnable()
			&& this.$a.le(50)){
			// If no entry of the 50 matches, £funpg, £funfu and £funme keep their previous values.
			if (this.azi.get(this.$a).qSubst(1, 2).eq(this.£G18.£g18az)) {
				this.£Fun.£funpg.eval((QString) this.azi.get(this.$a).qSubst(40, 10));
				this.£Fun.£funfu.eval((QString) this.azi.get(this.$a).qSubst(50, 10));
				this.£Fun.£funme.eval((QString) this.azi.get(this.$a).qSubst(60, 10));
				break;
			}
			this.$a.plus(1);
		}
		this.£mu_£c5pds_1.u$tpog.eval(new StringBuilder().append(this.£Fun.£fund1.£funt1.qSubst(1, 2).s())
		.append(this.£Fun.£fund1.£funp1.s())
		.toString());
		this.£mu_£c5pds_1.u$cdog.eval((QString) this.£Fun.£fund1.£funk1);
		this.£mu_£c5pds_1.u$sana.eval("&&");
		this.uçogna.get(7).eval(new StringBuilder().append(this.£Fun.£fund1.£funt1.qSubst(1, 2).s())
		.append(this.£Fun.£fund1.£funp1.s())
		.toString());
		this.uçogna.get(8).eval((QString) this.£Fun.£fund1.£funk1);
		this.uçogna.get(16).eval(new StringBuilder().append(this.£Fun.£fund1.£funt1.qSubst(1, 2).s())
		.append(this.£Fun.£fund1.£funp1.s())
		.toString());
		this.uçogna.get(17).eval((QString) this.£Fun.£fund1.£funk1);
		this.uçogna.get(44).eval((QString) this.£Fun.£fund1.£funp1);
		this.uçogna.get(45).eval((QString) this.£Fun.£fund1.£funk1);
		this.uçogna.get(46).eval(this.k$impo.i$esre);
		this.uçogna.get(53).eval(new StringBuilder().append(this.£Fun.£fund1.£funt1.qSubst(1, 2).s())
		.append(this.£Fun.£fund1.£funp1.s())
		.toString());
		this.uçogna.get(54).eval((QString) this.£Fun.£fund1.£funk1);
		this.dsreco.movea(this.uçogna,true);
		this.£Mub.£udlda.out();
		this.£mu_c5nocn0_goto.eval("G9MAIN");
	}

	public void geim() {
		this.£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("CN");
		// Chooses the settings code from object and method (AZ: A1-A4, lists: LP, LS, LR, LA, LE,
		// otherwise S1), calls C5NO00_IM with function k$funz, stores the returned settings in
		// u$impo and unpacks them through seim.
		this.olimpo.movel(this.£mu_£c5pds_1.u$impo,true);
		if (this.£mu_£c5pds_1.u$tpog.eq("AZ")) {
			if (this.£mu_£c5pds_1.u$meto.eq("P")) {
				this.aaa002.movel("A1",true);
			}
			else {if (this.£mu_£c5pds_1.u$meto.eq("S")) {
				this.aaa002.movel("A2",true);
			}
			else {if (this.£mu_£c5pds_1.u$meto.eq("R")) {
				this.aaa002.movel("A3",true);
			}
			else {if (this.£mu_£c5pds_1.u$meto.eq("E")) {
				this.aaa002.movel("A4",true);
			}
			else {
				this.aaa002.movel("S1",true);
			}
			}
			}
			}
		}
		else {
			if (this.£mu_£c5pds_1.u$meto.eq("P")) {
				this.aaa002.movel("LP",true);
			}
			else {if (this.£mu_£c5pds_1.u$meto.eq("S")) {
				this.aaa002.movel("LS",true);
			}
			else {if (this.£mu_£c5pds_1.u$meto.eq("R")) {
				this.aaa002.movel("LR",true);
			}
			else {if (this.£mu_£c5pds_1.u$meto.eq("A")) {
				this.aaa002.movel("LA",true);
			}
			else {if (this.£mu_£c5pds_1.u$meto.eq("E")) {
				this.aaa002.movel("LE",true);
			}
			else {
				this.aaa002.movel("S1",true);
			}
			}
			}
			}
			}
		}
		// The settings code goes in as k$fuim and the object type as k$meim.
		this.k$fuim.eval(this.aaa002);
		this.k$meim.eval(this.£mu_£c5pds_1.u$tpog);
		this.xximpo.eval(this.£mu_£c5pds_1.u$impo);
		this.qRPJ.qCall("C5NO00_IM", new QData[]{this.k$funz,this.k$meto,this.k$fuim,this.k$meim,this.xximpo,this.k$£key,this.k$risc,this.k$dmdv,this.k$stri} , this.qRPJ.qIN.get(37));
		this.£mu_£c5pds_1.u$impo.eval(this.xximpo);
		this.seim();
	}
	
	/**
	 * Section seim
	 */
	public void seim() { 
		// Unpacks u$impo into the structure for the object and method, and derives from it the
		// company, category, group, year and, for method A, the date range. It also sets *IN41
		// (integer editing), the heading date and every u1para field that the loaders and letsch
		// read.
		qRPJ.qIN.get(57).eval(Specials.OFF);
		i$grup.clear();
		k$impo.i$esre.clear();
		k$impa.i$ordi.clear();
		// For CN objects the settings are read as K$IMPO itself; for others the method decides the
		// layout.
		if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("CN")) {
			k$impo.movel(£mu_£c5pds_1.u$impo,true);
		} else if (£mu_£c5pds_1.u$meto.eq("P")) {
			k$impp.movel(£mu_£c5pds_1.u$impo,true);
			k$impo.i$azre.movel(k$impp.i$pazi,true);
			i$cate.movel(k$impp.i$pcat,true);
		} else if (£mu_£c5pds_1.u$meto.eq("S")) {
			k$imps.movel(£mu_£c5pds_1.u$impo,true);
			k$impo.i$dasc.movel(k$imps.i$dass,true);
			k$impo.i$azre.movel(k$imps.i$sazi,true);
			i$cate.movel(k$imps.i$scat,true);
		} else if (£mu_£c5pds_1.u$meto.eq("R")) {
			k$impr.movel(£mu_£c5pds_1.u$impo,true);
			k$impo.i$azre.movel(k$impr.i$azie,true);
			i$cate.movel(k$impr.i$rcat,true);
			i$grup.movel(k$impr.i$grur,true);
			if (k$impr.i$eser.eq(" ")) {
				k$impo.i$esre.movel(£mu_£c5pds_1.u$51es,true);
			} else {
				k$impo.i$esre.movel(k$impr.i$eser,true);
			}
		} else if (£mu_£c5pds_1.u$meto.eq("A")) {
			k$impa.movel(£mu_£c5pds_1.u$impo,true);
			k$impo.i$azre.movel(k$impa.i$azia,true);
			i$cate.movel(k$impa.i$acat,true);
			i$grup.movel(k$impa.i$grua,true);
			// Method A without its own year but with a date: the year comes from £Pe8 for the end
			// date, or for the start date when only that is given. Without an end date the range
			// runs to an all-nines date.
			if (!k$impa.i$esea.ne("") && (!£mu_£c5pds_1.u$cod$.get(1).eq("") || !£mu_£c5pds_1.u$cod$.get(2).eq(""))) {
				if (£mu_£c5pds_1.u$cod$.get(2).ne("")) {
					£Pe8.£pe8fu.movel("DER",true);
					£Pe8.£pe8me.movel("ESE",true);
					£Pe8.£pe8ds.£pe8dt.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2),true);
					if(£mu_£c5pds_1.u$tpog.eq("AZ")) {
						£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$cdog,true);
					}else {
						£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az,true);
					}
					£Pe8.£pe8();
					k$impo.i$esre.movel(£Pe8.£pe8ds.£pe8eo,true);
					if(£mu_£c5pds_1.u$cod$.get(1).eq("")) {
						ladati.eval(£Pe8.£pe8ds.£pe8di);
					}
					ladatf.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2),true);
				} else if (£mu_£c5pds_1.u$cod$.get(1).ne("")) {
					£Pe8.£pe8fu.movel("DER",true);
					£Pe8.£pe8me.movel("ESE",true);					
					£Pe8.£pe8ds.£pe8dt.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2),true);
					if(£mu_£c5pds_1.u$tpog.eq("AZ")) {
						£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$cdog,true);
					}else {
						£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az,true);
					}
					£Pe8.£pe8();
					k$impo.i$esre.movel(£Pe8.£pe8ds.£pe8eo,true);
					ladati.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1),true);
					ladatf.movel("99991231",true);
				}
			} else {
				// Otherwise the year is i$esea or u$51es. A missing start date becomes the year
				// start from £Pe8 DAE, and a missing end date becomes the all-nines date.
				if (k$impa.i$esea.ne(""))
					k$impo.i$esre.movel(k$impa.i$esea,true);
				else
					k$impo.i$esre.movel(£mu_£c5pds_1.u$51es,true);
				if (£mu_£c5pds_1.u$cod$.get(1).eq("")) {
					£Pe8.£pe8fu.movel("DER",true);
					£Pe8.£pe8me.movel("DAE",true);
					£Pe8.£pe8ds.£pe8ei.movel(k$impo.i$esre,true);
					if (£mu_£c5pds_1.u$tpog.eq("AZ")) {
						£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$cdog,true);
					}else {
						£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az,true);
					}
					£Pe8.£pe8();
					ladati.movel(£Pe8.£pe8ds.£pe8di,true);
				} else {
					ladati.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1),true);
				}
				if (£mu_£c5pds_1.u$cod$.get(2).eq("")) {
					ladatf.movel("99991231",true);
				}else {
					ladatf.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2),true);				
				}
			}
			if (k$impa.i$utdt.eq("1")) {
				qRPJ.qIN.get(57).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(57).eval(Specials.OFF);
			}
		} else if (£mu_£c5pds_1.u$meto.eq("E")) {
			k$impe.movel(£mu_£c5pds_1.u$impo,true);
			k$impo.i$azre.movel(k$impe.i$eazi,true); 
			i$cate.movel(k$impe.i$ecat,true);
		} else {
			k$impo.movel(£mu_£c5pds_1.u$impo);
		}
		// *IN41 is on when the method's own display flag or the general one is "2".
		qRPJ.qIN.get(41).eval(Specials.OFF);
		if ((k$impp.i$visp.eq("2") && £mu_£c5pds_1.u$meto.eq("P"))
				|| (k$imps.i$viss.eq("2") && £mu_£c5pds_1.u$meto.eq("S"))
				|| (k$impr.i$visr.eq("2") && £mu_£c5pds_1.u$meto.eq("R"))
				|| (k$impa.i$visa.eq("2") && £mu_£c5pds_1.u$meto.eq("A"))
				|| (k$impe.i$vise.eq("2") && £mu_£c5pds_1.u$meto.eq("E"))
				|| k$impo.i$viso.eq("2")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		}

		if (k$impo.i$esre.eq(Specials.BLANKS)) {
			k$impo.i$esre.movel(£mu_£c5pds_1.u$51es,true);
		}

		// The heading date is converted from *YYMD to *DMYY with "/".
		£Da8.£da8ia.movel(k$impo.i$dasc,true);
		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*DMYY",true);
		£Da8.£da8a1.movel("CTE",true);
		£Da8.£da8sp.movel("/",true);
		£Da8.£da8();
		i£dasc.movel(£Da8.£da8oa);

	// For method S, imp1 has already set u1dasc from the request dates; the other methods use
	// i$dasc or £udsmg.
	if (£mu_£c5pds_1.u$meto.ne("S")) { 
			if(k$impo.i$dasc.ne(" ")) {
				£Da8.£da8ia.movel(k$impo.i$dasc,true);
			}else {
				£Da8.£da8ia.movel(£Mub.£inzds.£udsmg,true);
			}
			£Da8.£da8if.movel("*YYMD",true);
			£Da8.£da8of.movel("*YYMD",true);
			£Da8.£da8a1.movel("CT",true);
			£Da8.£da8();
			u1para.u1dasc.eval(£Da8.£da8on);
		}

		// A blank company setting means the report is limited to the object company (AZ) or the
		// default company; a set value clears it.
		if (k$impo.i$azre.eq(" ")) {
			if(uçtpog.eq("AZ")){
				içazie.eval(£mu_£c5pds_1.u$cdog);
			}else {
				içazie.eval(£mu_£c5pds_1.u$51az);
			}
		} else if (k$impo.i$azre.ne(" ")) {
			içazie.eval(" ");
		}

		u1para.u1azre.movel(içazie,true);
		u1para.u1esre.movel(k$impo.i$esre,true);
		if (£mu_£c5pds_1.u$meto.eq("A")) {
			u1para.u1aper.movel(k$impa.i$apea,true);
		} else {
			u1para.u1aper.movel(k$impr.i$aper,true);
		}
		u1para.u1no01.movel(k$impo.i$no01,true);
		u1para.u1no02.movel(k$impo.i$no02,true);
		u1para.u1no03.movel(k$impo.i$no03,true);
		// u1no04 is always "1" here; inzli may reset it per method.
		u1para.u1no04.movel("1");
		u1para.u1valu.movel(k$impo.i$valu,true);
		u1para.u1fori.movel(k$impo.i$fori,true);
		if (£mu_£c5pds_1.u$meto.eq("P")) {
			u1para.u1intc.movel(k$impp.i$intc,true);
		} else if (£mu_£c5pds_1.u$meto.eq("S")) {
			u1para.u1intc.movel(k$imps.i$ints,true);
		} else if (£mu_£c5pds_1.u$meto.eq("R")) {
			u1para.u1intc.movel(k$impr.i$intr,true);
		} else if (£mu_£c5pds_1.u$meto.eq("E")) {
			u1para.u1intc.movel(k$impe.i$inte,true);
		} else if (£mu_£c5pds_1.u$meto.eq("A")) {
			u1para.u1intc.movel(k$impa.i$inta,true);
		} else {
			u1para.u1intc.movel(Specials.BLANKS);
		}
	}// end seim section
	
	/**
	 * Section tstovf
	 */
	public void tstovf() { 
		// On overflow it prints the TEST heading and clears overflow, so the heading appears once
		// per page.
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}// end tstovf section

	public void kou_sr() { 
		kou_001.eval((QString)kou.get(1).qSubst(5));
	}// end kou_sr section

	/**
	 * Section £inizi
	 */
	public void £inizi() { 
		// Prepares the run: translated texts when ££b£2i is set, the attribute codes, the C51
		// table, the client and supplier entity types from the BRE table, and *IN42 when program
		// C5NOCN0_X exists.
		if(£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("04.00");
		£dmspt.movel(Specials.BLANKS,true);
		£Atr.£atrc(); 
		£Rites.£ritst.movel("C51",true);
		£Rites.£ritel.movel("*",true);
		£Rites.£rites(); 
		£C5.c51$ds.movel(£Rites.£ritli,true);

		// £s1198 is filled with "-".
		£s1198.movel(qRPJ.qAll("-"));
		aaa015.clear();
		aaa001.clear();
		aaa100.clear();
		atrrid.clear();
		// Attribute codes: a code's position in this string is its £atrpu index.
		atrrid.eval("1234567890NSUBR&&&&&");
		azie.movel(Specials.HIVAL,true);
		oltpcn.movel(Specials.HIVAL,true);
		£Rites.£ritst.movel("BRE",true);
		£Rites.£ritel.movel(Specials.BLANKS,true);
		£Rites.£ritrs.movel("P",true);
		$c.eval(0);
		$f.eval(0);
		x.eval(1);

		// Reads the BRE table, first with "P" and then with "L", until *IN35; types with t$brem
		// "1" go to cli and "2" to for_, others are only counted in x.
		while(qRPJ.qRunnable()) {
			£Rites.£rites();
			£Rites.£ritrs.movel("L",true);
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			bre$ds.movel(£Rites.£ritli,true);
			if (bre$ds.t$brem.eq("1")) { 
				$c.plus(1);
				cli.get($c).movel(£Rites.£ritel,true);
			}else if (bre$ds.t$brem.eq("2")) { 
				$f.plus(1);
				for_.get($f).movel(£Rites.£ritel,true);
			}
			x.plus(1);
		}
		// ***** Verifica esistenza file programma
		£Cko.£ckon.eval("C5NOCN0_X");
		£Cko.£ckot.eval("*PGM");
		£Cko.£ckol.eval("*LIBL");
		£Cko.£cko(); 

		// *IN42 on when the existence check returns 0; aggli then calls inzcn2 for method A rows.
		if (£Cko.£ckor.eq(0)) {
			qRPJ.qIN.get(42).move(Specials.ON);
		} else {
			qRPJ.qIN.get(42).move(Specials.OFF);
		}
	}// end £inizi section

	public void £iniztr() {
		
		/*  Carica in memoria dei testi subfile                       */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each block passes an array in £a£bio with its element count and copies £a£bio back, so
		// each array ends as £A£b returns it. The blocks cover kou, txt, int_, tot, aziint,
		// aziint_la, key1, key2 and inta.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		£A£b.£a£bdsi.£a£bi_d1.eval("KOU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(kou);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kou));
		£A£b.£a£b();
		kou.eval(£A£b.£a£bio);
		/*                                                            */
		/*  Carica in memoria dei testi di lista RPG                  */
		/*                                                            */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		/*                                                            */
		/*  Carica in memoria dei testi di lista RPG                  */
		/*                                                            */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
		/*                                                            */
		/*  Carica in memoria dei raggruppamenti delle aree di rott.  */
		/*                                                            */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,27");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tot);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tot));
		£A£b.£a£b();
		tot.eval(£A£b.£a£bio);
		/*                                                            */
		/*  Carica testi AZIINT                                       */
		/*                                                            */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZIINT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(aziint);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aziint));
		£A£b.£a£b();
		aziint.eval(£A£b.£a£bio);
		/*                                                            */
		/*  Carica testi AZIINT_LA                                    */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZIINT_LA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(aziint_la);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aziint_la));
		£A£b.£a£b();
		aziint_la.eval(£A£b.£a£bio);
		/*                                                            */
		/*  Carica funzioni tasti                                     */
		/*                                                            */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key1));
		£A£b.£a£b();
		key1.eval(£A£b.£a£bio);
		/*                                                            */
		/*  Carica funzioni tasti                                     */
		/*                                                            */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key2));
		£A£b.£a£b();
		key2.eval(£A£b.£a£bio);
		/*                                                            */
		/*  Carica intestazioni aree                                  */
		/*                                                            */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INTA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(inta);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(inta));
		£A£b.£a£b();
		inta.eval(£A£b.£a£bio);

	}
	
	//------------------------------------------------------------------
	// RECORD DS DI U1PARA
	//------------------------------------------------------------------

	public static class U1PARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Current subject passed on: deten and carlis set type and code per row.
		 */
		@DataDef(length = 12)
		public QCharacter u1tpog;
		@DataDef(length = 15)
		public QCharacter u1cdog;
		@DataDef(length = 1)
		public QCharacter u1no01;
		@DataDef(length = 1)
		public QCharacter u1no02;
		@DataDef(length = 1)
		public QCharacter u1no03;
		/**
		 * Company filter; blank makes ctrrg try every company and carreg load by list.
		 */
		@DataDef(length = 2)
		public QCharacter u1azre;
		@DataDef(length = 4)
		public QCharacter u1esre;
		@DataDef(length = 4)
		public QCharacter u1valu;                                               // codice valuta gen.
		@DataDef(length = 2)
		public QCharacter u1pert;
		@DataDef(length = 2)
		public QCharacter u1cond;
		/**
		 * Due date (*YYMD number) from imp1 or seim; u1dtrg and u1dris are filled only from the
		 * request dates.
		 */
		@DataDef(precision = 8)
		public QDecimal u1dasc;
		@DataDef(precision = 8)
		public QDecimal u1dtrg;
		@DataDef(length = 1)
		public QCharacter u1fori;
		@DataDef(length = 1)
		public QCharacter u1intc;
		@DataDef(length = 1)
		public QCharacter u1aper;
		/**
		 * Set to "1" by seim and per method by inzli.
		 */
		@DataDef(length = 1)
		public QCharacter u1no04;
		@DataDef(precision = 8)
		public QDecimal u1dris;

	}

	//------------------------------------------------------------------
	// RECORD DS DI K$IMPA
	//------------------------------------------------------------------
	
	public static class K$IMPA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Method A check flag for vercon: "2" to "6" as described there.
		 */
		@DataDef(length = 1)
		public QCharacter i$vaa1;
		@DataDef(length = 4)
		public QCharacter i$esea;                      // Esercizio applicaz.
		@DataDef(length = 1)
		public QCharacter i$apea;
		@DataDef(length = 1)
		public QCharacter i$inta;
		@DataDef(length = 1)
		public QCharacter i$visa;
		@DataDef(length = 15)
		public QCharacter i$acat;
		@DataDef(length = 1)
		public QCharacter i$azia;
		/**
		 * Layout of method A: blank debit/credit only, "2" movements plus balances, "3" the five
		 * balances over ladati..ladatf.
		 */
		@DataDef(length = 1)
		public QCharacter i$proa;
		@DataDef(length = 1)
		public QCharacter i$imga;
		/**
		 * Grouping for method A, copied to i$grup.
		 */
		@DataDef(length = 1)
		public QCharacter i$grua;
		/**
		 * "1" turns on *IN57 in seim.
		 */
		@DataDef(length = 1)
		public QCharacter i$utdt;
		/**
		 * Attribute whose value groups contacts in caratt; a change forces the work file to be
		 * rebuilt.
		 */
		@DataDef(length = 15)
		public QCharacter i$attr;
		/**
		 * Blank orders contacts by code within an attribute value; any other value orders them by
		 * description.
		 */
		@DataDef(length = 1)
		public QCharacter i$ordi;

	}
	
	//------------------------------------------------------------------
	// RECORD DS CON OVERLAY
	//------------------------------------------------------------------
	
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Covers positions 1-400, so it spans every field up to u$impo; saving and restoring it in
		 * esemat keeps all of them.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)                    // Range  34 -  35
		@Overlay(position = 34)                 // Range  34 -  35
		public QCharacter u$pert;               // Range  34 -  35
		@DataDef(length = 2)                    // Range  36 -  37
		@Overlay(position = 36)                 // Range  36 -  37
		public QCharacter u$cond;               // Range  36 -  37
		@DataDef(length = 1)                    // Range  38 -  38
		@Overlay(position = 38)                 // Range  38 -  38
		public QCharacter u$sche;               // Range  38 -  38
		@DataDef(length = 1)                    // Range  39 -  39
		@Overlay(position = 39)                 // Range  39 -  39
		public QCharacter u$moda;               // Range  39 -  39
		@DataDef(length = 2)                    // Range  40 -  41
		@Overlay(position = 40)                 // Range  40 -  41
		public QCharacter u$51az;               // Range  40 -  41
		@DataDef(length = 3)                    // Range  42 -  44
		@Overlay(position = 42)                 // Range  42 -  44
		public QCharacter u$51dv;               // Range  42 -  44
		@DataDef(length = 4)                    // Range  45 -  48
		@Overlay(position = 45)                 // Range  45 -  48
		public QCharacter u$51es;               // Range  45 -  48
		@DataDef(length = 2)                    // Range  49 -  50
		@Overlay(position = 49)                 // Range  49 -  50
		public QCharacter u$logi;               // Range  49 -  50
		@DataDef(length = 1)                    // Range  51 -  51
		@Overlay(position = 51)                 // Range  51 -  51
		public QCharacter u$strp;               // Range  51 -  51
		@DataDef(length = 2)                    // Range  52 -  53
		@Overlay(position = 52)                 // Range  52 -  53
		public QCharacter u$sana;               // Range  52 -  53
		@DataDef(length = 8)                    // Range  54 -  61
		@Overlay(position = 54)                 // Range  54 -  61
		public QCharacter u$trpc;               // Range  54 -  61
		/**
		 * Ten 15-character request values. Elements 1 and 2 are the start and end dates, 3 a
		 * reference date, and 4 and 5 are the method S dates read in imp1.
		 */
		@DataDef(dimension=10, length = 15)                    // Range 101 - 250
		@Overlay(position = 101)                 // Range 101 - 250
		public QArray<QCharacter> u$cod$;               // Range 101 - 250
		/**
		 * Settings text returned by C5NO00_IM and unpacked by seim; olimpo keeps the previous
		 * value before a GES edit.
		 */
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}

}
