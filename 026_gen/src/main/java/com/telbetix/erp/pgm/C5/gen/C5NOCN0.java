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
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C5F;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3KEY;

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

/**
 * Registered as program C5NOCN0. The constant £u13mb repeats this name, padded with blanks to its
 * declared ten characters, so the two should be renamed together.
 */
@Program(name = "C5NOCN0")
public class C5NOCN0 extends RPJProgram {
	
	// public classes for data structures
	public static class DSRECO extends QDataStructWrapper {

		/**
		 * Declares no fields, so all of its storage comes from the 4000-character length given on
		 * the dsreco declaration.
		 */
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Together the twelve fields take 25 characters. A structure's layout follows field order and
	 * length, so changing either one moves every field after it.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$no01;

		@DataDef(length = 1)
		public QCharacter i$no02;

		@DataDef(length = 1)
		public QCharacter i$no03;

		@DataDef(length = 8)
		public QCharacter i$dasc;

		@DataDef(length = 4)
		public QCharacter i$esre;

		@DataDef(length = 1)
		public QCharacter i$si00;

		@DataDef(length = 4)
		public QCharacter i$valu;

		@DataDef(length = 1)
		public QCharacter i$fori;

		@DataDef(length = 1)
		public QCharacter i$viso;

		@DataDef(length = 1)
		public QCharacter i$azre;

		@DataDef(length = 1)
		public QCharacter i$dagg;

		@DataDef(length = 1)
		public QCharacter i$imgo;

	}

	/**
	 * Together the nine fields take 25 characters. Changing the order or a length moves the fields
	 * that follow.
	 */
	public static class K$IMPP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$vap1;

		@DataDef(length = 1)
		public QCharacter i$vap2;

		@DataDef(length = 1)
		public QCharacter i$vap3;

		@DataDef(length = 1)
		public QCharacter i$vap4;

		@DataDef(length = 1)
		public QCharacter i$intc;

		@DataDef(length = 1)
		public QCharacter i$visp;

		@DataDef(length = 15)
		public QCharacter i$pcat;

		@DataDef(length = 2)
		public QCharacter i$pazi;

		@DataDef(length = 2)
		public QCharacter i$imgp;

	}

	/**
	 * Together the eleven fields take 32 characters. Changing the order or a length moves the
	 * fields that follow.
	 */
	public static class K$IMPS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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

		@DataDef(length = 8)
		public QCharacter i$dass;

		@DataDef(length = 1)
		public QCharacter i$ints;

		@DataDef(length = 1)
		public QCharacter i$viss;

		@DataDef(length = 15)
		public QCharacter i$scat;

		@DataDef(length = 1)
		public QCharacter i$sazi;

		@DataDef(length = 1)
		public QCharacter i$imgs;

	}

	/**
	 * Together the thirteen fields take 30 characters. Changing the order or a length moves the
	 * fields that follow.
	 */
	public static class K$IMPR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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

		@DataDef(length = 4)
		public QCharacter i$eser;

		@DataDef(length = 1)
		public QCharacter i$aper;

		@DataDef(length = 1)
		public QCharacter i$grur;

		@DataDef(length = 1)
		public QCharacter i$intr;

		@DataDef(length = 1)
		public QCharacter i$visr;

		@DataDef(length = 15)
		public QCharacter i$rcat;

		@DataDef(length = 1)
		public QCharacter i$azie;

		@DataDef(length = 1)
		public QCharacter i$imgr;

	}

	/**
	 * Together the ten fields take 24 characters. Changing the order or a length moves the fields
	 * that follow.
	 */
	public static class K$IMPE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$base;

		@DataDef(length = 1)
		public QCharacter i$vae0;

		@DataDef(length = 1)
		public QCharacter i$vae1;

		@DataDef(length = 1)
		public QCharacter i$vae2;

		@DataDef(length = 1)
		public QCharacter i$vae3;

		@DataDef(length = 1)
		public QCharacter i$inte;

		@DataDef(length = 1)
		public QCharacter i$vise;

		@DataDef(length = 15)
		public QCharacter i$ecat;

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

	/**
	 * Support modules are set by injection and are never assigned in this class.
	 */
	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	// data
	@DataDef(length = 15, dimension = 100)
	private QArray<QCharacter> uçogna;

	@DataDef(length = 2, dimension = 10)
	private QArray<QCharacter> azie;

	/**
	 * Only the first of the 100 elements gets a starting value. The other 99 begin empty.
	 */
	@DataDef(length = 100, values = "001 Pag.", dimension = 100)
	private QArray<QCharacter> kou;

	/**
	 * The 29 values fill the first 29 of 40 elements, in the order listed. Adding, removing or
	 * moving an entry changes the position of every entry after it, including the two empty ones
	 * at positions 2 and 7.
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
	 * The nine values fill the first 9 of 20 elements. Their position in the list is what tells
	 * them apart.
	 */
	@DataDef(length = 100, values = { " ** SINTESI PARTITE **", " ** SINTESI SCADENZE **", " ** SINTESI MASTRINI **",
			" ** ALLEGATI DI BILANCIO **", " ** SEGNALAZIONE ERRORI **", "ENTI CLIENTI", "ENTI FORNITORI", "TOTALE",
			" ** SCHEDA SINTESI **" }, dimension = 20)
	private QArray<QCharacter> int_;

	/**
	 * Every entry is a fixed-column string, and the text sits at set offsets inside the 100
	 * characters. Keep spacing and padding exactly as they are when editing, because the columns
	 * depend on them.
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

	@DataDef(length = 80, dimension = 50)
	private QArray<QCharacter> aziint;

	/**
	 * Only 3 of the 50 elements are preset. The columns inside each 80-character value are aligned
	 * with spaces, so the padding matters.
	 */
	@DataDef(length = 80, values = { "51=Mastrini Dettaglio              SC  C5NOE5M   M         D",
			"52=Mastrini Dett.+F.Mese           SC  C5NOE5M   M         S",
			"53=Mastrini Riep.F.Mese            SC  C5NOE5M   M         M" }, dimension = 50)
	private QArray<QCharacter> aziint_la;

	@DataDef(length = 80, dimension = 50)
	private QArray<QCharacter> azi;

	/**
	 * Five of the 24 elements are preset. The rest begin empty.
	 */
	@DataDef(length = 80, values = { "F06=Nav.Guida", "F14=Guida", "F15=Legenda", "F17=Impostazioni",
			"F23=Nav.Funzioni" }, dimension = 24)
	private QArray<QCharacter> key1;

	/**
	 * Two of the 24 elements are preset. Both also appear in key1.
	 */
	@DataDef(length = 80, values = { "F15=Legenda", "F17=Impostazioni" }, dimension = 24)
	private QArray<QCharacter> key2;

	/**
	 * Twenty-three of the 24 elements are preset. "Movimenti Dare" and "Movimenti Avere" each
	 * appear twice, so entries are told apart by position, not by text.
	 */
	@DataDef(length = 80, values = { "Tipo Contatto", "Contatto", "Ragione Sociale", "Saldo Dare", "Saldo Avere",
			"Movimenti Dare", "Movimenti Avere", "Saldo Iniziale", "Movimenti Dare", "Movimenti Avere",
			"Saldo Periodo", "Saldo Finale", "Scaduto", "A scadere", "Totale", "Rischio", "Esposizione", "G.P.", "G.R.",
			"Cos.Inc", "Chiuse", "Aperte", "% Incasso" }, dimension = 24)
	private QArray<QCharacter> inta;

	@DataDef(length = 3, dimension = 50)
	private QArray<QCharacter> ent;

	@DataDef(length = 3, dimension = 50)
	private QArray<QCharacter> cli;

	@DataDef(length = 3, dimension = 50)
	private QArray<QCharacter> for_;

	/**
	 * Its 999 elements fit the five-digit packed counters such as $k, $w and $s, which reach
	 * 99999.
	 */
	@DataDef(length = 15, dimension = 999)
	private QArray<QCharacter> sco;

	@DataDef(length = 35, dimension = 999)
	private QArray<QCharacter> scd;

	/**
	 * num, num_o and nut have the same shape: 200 packed values with 15 integer and 6 decimal
	 * digits, at most 999999999999999.999999.
	 */
	@DataDef(precision = 21, scale = 6, packed = true, dimension = 200)
	private QArray<QDecimal> num;

	@DataDef(precision = 21, scale = 6, packed = true, dimension = 200)
	private QArray<QDecimal> num_o;

	@DataDef(precision = 21, scale = 6, packed = true, dimension = 200)
	private QArray<QDecimal> nut;

	/**
	 * Its eight elements match the size of str0, str2 and onut1 to onut3.
	 */
	@DataDef(precision = 5, packed = true, dimension = 8)
	private QArray<QDecimal> $n;

	@DataDef(length = 15, dimension = 8)
	private QArray<QCharacter> str0;

	@DataDef(length = 15, dimension = 3)
	private QArray<QCharacter> str1;

	@DataDef(length = 16, dimension = 8)
	private QArray<QCharacter> str2;

	@DataDef(precision = 21, scale = 6, packed = true, dimension = 8)
	private QArray<QDecimal> onut1;

	@DataDef(precision = 21, scale = 6, packed = true, dimension = 8)
	private QArray<QDecimal> onut2;

	@DataDef(precision = 21, scale = 6, packed = true, dimension = 8)
	private QArray<QDecimal> onut3;

	@DataDef(length = 15, dimension = 999)
	private QArray<QCharacter> con;

	/**
	 * All 50 lines of 132 characters start as blanks.
	 */
	@DataDef(length = 132, value = "*BLANKS", dimension = 50)
	private QArray<QCharacter> sche;

	@DataDef(length = 4000)
	private DSRECO dsreco;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private Bua3WKSM0F b£wksm;

	private QIndicator xinli;

	// private data
	@DataDef(length = 512)
	private U1PARA u1para;

	private K$IMPO k$impo;

	private K$IMPP k$impp;

	private K$IMPS k$imps;

	private K$IMPR k$impr;

	private K$IMPE k$impe;

	private K$IMPA k$impa;

	/**
	 * This field does not get its own storage. It overlays the named field, so a write through
	 * either name changes the other.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 500)
	private E5PARM e5parm;

	@DataDef(length = 10)
	private QCharacter £mu_c5nocn0_goto;

	/**
	 * Packed with precision 11 and no decimals, so it holds whole numbers of up to 11 digits.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5_islt_1;

	@DataDef(length = 2000)
	private QCharacter $_dslda;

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

	@DataDef(length = 1)
	private QCharacter opnprt;

	@DataDef(length = 3)
	private QCharacter oltrag;

	@DataDef(length = 1)
	private QCharacter olgrat;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t3sali;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t3sald;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t3sala;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t3salp;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t3salf;

	@DataDef(length = 1)
	private QCharacter natu;

	@DataDef(length = 3)
	private QCharacter oltpcn;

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

	/**
	 * Precision 2 limits it to -99 through 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w;

	@DataDef(precision = 5, packed = true)
	private QDecimal $co;

	/**
	 * Precision 1 limits it to a single digit, -9 through 9.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal gruppo;

	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pu;

	@DataDef(precision = 5, packed = true)
	private QDecimal numcou;

	/**
	 * Precision 6 with scale 2 gives at most 9999.99.
	 */
	@DataDef(precision = 6, scale = 2, packed = true)
	private QDecimal numpe1;

	@DataDef(precision = 6, scale = 2, packed = true)
	private QDecimal numpe2;

	/**
	 * Precision 5 with scale 1 gives at most 9999.9.
	 */
	@DataDef(precision = 5, scale = 1, packed = true)
	private QDecimal numpe3;

	@DataDef(precision = 5, packed = true)
	private QDecimal numgg1;

	@DataDef(precision = 5, packed = true)
	private QDecimal numgg2;

	/**
	 * Precision 3 limits it to whole numbers up to 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal numgr1;

	@DataDef(precision = 3, packed = true)
	private QDecimal numgr2;

	@DataDef(precision = 11, packed = true)
	private QDecimal valrid;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totdar;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totave;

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

	@DataDef(length = 35)
	private QCharacter u£azre;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	/**
	 * Precision 1 limits it to a single digit.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal $t;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$sali;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$sald;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$sala;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$salp;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$salf;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nocn0_2;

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

	@DataDef(length = 100)
	private QCharacter olattr;

	@DataDef(length = 12)
	private QCharacter oltpat;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nocn0_4;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	// daos
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RATE2L> c5rate2;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RATE3L> c5rate3;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RREG3L> c5rregr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	/**
	 * A user-opened printer file. Nothing can be written to it until it has been opened
	 * explicitly.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// constants
	@DataDef(length = 10, value = "C5NOCN0   ")
	private QCharacter £u13mb;

	/**
	 * Padded with blanks to exactly ten characters, the same as £u13mb.
	 */
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	// routines
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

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
	private ua3OAV £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3C5 £C5;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3C5F £C5f;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IFCON £Ifcon;

	@Inject
	private ua3CKO £Cko;

}
