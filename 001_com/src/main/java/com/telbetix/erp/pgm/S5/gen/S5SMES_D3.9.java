package com.telbetix.erp.pgm.S5.gen;
import com.telbetix.erp.module.XX.gen.UibModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_D3")
public class S5SMES_D3 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private UibModule £Uib;

	/**
	 * Not initialized, because it only holds the copy taken at the start of frsv.
	 */
	@DataDef(length = 2000)
	private BcdScratch1 £bcds1;
	@DataDef(initialized = true, length = 2000)
	private BcdDefault1 £bcdd1;
	@DataDef(initialized = true, length = 2000)
	private BcdDefault2 £bcdd2;
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xriky;
	/**
	 * Packed 5 digits take (5 + 1) / 2 = 3 bytes per element, so the 1000 entries take 3000 bytes.
	 * Each value goes up to 99999.
	 */
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripn;
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> dsforz;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	/**
	 * Packed like xripn, 3 bytes per element, so 75000 bytes for the 25000 entries.
	 */
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	@DataDef(length = 10)
	private QCharacter sofunz;
	@DataDef(length = 10)
	private QCharacter someto;
	@DataDef(length = 50)
	private QCharacter s5parm;
	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;
	@DataDef(length = 7)
	private QCharacter s5mess;
	@DataDef(length = 10)
	private QCharacter s5file;

	// Saves the current values, calls S5SMES_DO and restores them afterwards
	public void frsv() {
		// This must run before the clears below, so that the restore at the end brings back £i01
		// to £i05 as they were. Both structures are declared with length 2000, so the copy covers
		// every byte.
		£bcds1.eval(£bcdd1);
		// Only £i01 to £i05 are reset for the call. £i06 to £i20 and the £t, £a and £e fields
		// reach S5SMES_DO unchanged. £bcd0i overlays £i01 to £i20, so this also zeroes elements 1
		// to 5 of £bcd0i.
		£bcdd1.£i01.clear();
		£bcdd1.£i02.clear();
		£bcdd1.£i03.clear();
		£bcdd1.£i04.clear();
		£bcdd1.£i05.clear();
		// The called program takes its parameters by position, so the order of the array below
		// must match its parameter list. sofunz is the first parameter and is refreshed from
		// £uibme on every call.
		sofunz.eval((QString) £Uib.£uibds.£uibme);
		// Passaggio di parametri per riclassificazione
		qRPJ.qCall("S5SMES_DO",
				new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
				xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019,
				pun020, s5mess, s5file});
		// Copies the saved bytes back over £bcdd1, so anything S5SMES_DO wrote into it is undone,
		// including the five £i fields cleared above. Changes the call makes to the other
		// parameters are not undone here.
		£bcdd1.eval(£bcds1);
	}

	public void £jax_log() {
	}

	// Struttura dati del preset del record corrente del file C0000004 - Servizi
	// per calcolo
	public static class BcdWork1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// Struttura dati del preset del record per variazione del file C0000004 -
	// Servizi per calcolo
	public static class BcdWork2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// Struttura dati del preset del record corrente del file C0000004 - Servizi
	// per calcolo
	public static class BcdScratch1 extends QDataStructWrapper {
		/**
		 * It has no named fields, so its only layout is the 2000-byte length given on £bcds1. It
		 * serves as a raw buffer that frsv copies whole to and from £bcdd1.
		 */
		private static final long serialVersionUID = 1L;
	}

	// Struttura dati del preset del record per variazione del file C0000004 -
	// Servizi per calcolo
	public static class BcdScratch2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// Struttura dati del preset del record corrente del file C0000004 - Servizi
	// per calcolo
	public static class BcdDefault1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// *----------USO OdGEST--------------------------------------------
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		// *----------USO AL CALCOLO-----------------------------------------
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;
		@DataDef(precision = 5)
		public QDecimal £t01;
		@DataDef(precision = 5)
		public QDecimal £t02;
		@DataDef(precision = 5)
		public QDecimal £t03;
		@DataDef(precision = 5)
		public QDecimal £t04;
		@DataDef(precision = 5)
		public QDecimal £t05;
		@DataDef(precision = 5)
		public QDecimal £t06;
		@DataDef(precision = 5)
		public QDecimal £t07;
		@DataDef(precision = 5)
		public QDecimal £t08;
		@DataDef(precision = 5)
		public QDecimal £t09;
		@DataDef(precision = 5)
		public QDecimal £t10;
		@DataDef(precision = 5)
		public QDecimal £t11;
		@DataDef(precision = 5)
		public QDecimal £t12;
		@DataDef(precision = 5)
		public QDecimal £t13;
		@DataDef(precision = 5)
		public QDecimal £t14;
		@DataDef(precision = 5)
		public QDecimal £t15;
		@DataDef(precision = 5)
		public QDecimal £t16;
		@DataDef(precision = 5)
		public QDecimal £t17;
		@DataDef(precision = 5)
		public QDecimal £t18;
		@DataDef(precision = 5)
		public QDecimal £t19;
		@DataDef(precision = 5)
		public QDecimal £t20;
		@DataDef(precision = 5)
		public QDecimal £a01;
		@DataDef(precision = 5)
		public QDecimal £a02;
		@DataDef(precision = 5)
		public QDecimal £a03;
		@DataDef(precision = 5)
		public QDecimal £a04;
		@DataDef(precision = 5)
		public QDecimal £a05;
		@DataDef(precision = 5)
		public QDecimal £a06;
		@DataDef(precision = 5)
		public QDecimal £a07;
		@DataDef(precision = 5)
		public QDecimal £a08;
		@DataDef(precision = 5)
		public QDecimal £a09;
		@DataDef(precision = 5)
		public QDecimal £a10;
		@DataDef(precision = 5)
		public QDecimal £a11;
		@DataDef(precision = 5)
		public QDecimal £a12;
		@DataDef(precision = 5)
		public QDecimal £a13;
		@DataDef(precision = 5)
		public QDecimal £a14;
		@DataDef(precision = 5)
		public QDecimal £a15;
		@DataDef(precision = 5)
		public QDecimal £a16;
		@DataDef(precision = 5)
		public QDecimal £a17;
		@DataDef(precision = 5)
		public QDecimal £a18;
		@DataDef(precision = 5)
		public QDecimal £a19;
		@DataDef(precision = 5)
		public QDecimal £a20;
		@DataDef(precision = 5)
		public QDecimal £i01;
		@DataDef(precision = 5)
		public QDecimal £i02;
		@DataDef(precision = 5)
		public QDecimal £i03;
		@DataDef(precision = 5)
		public QDecimal £i04;
		@DataDef(precision = 5)
		public QDecimal £i05;
		@DataDef(precision = 5)
		public QDecimal £i06;
		@DataDef(precision = 5)
		public QDecimal £i07;
		@DataDef(precision = 5)
		public QDecimal £i08;
		@DataDef(precision = 5)
		public QDecimal £i09;
		@DataDef(precision = 5)
		public QDecimal £i10;
		@DataDef(precision = 5)
		public QDecimal £i11;
		@DataDef(precision = 5)
		public QDecimal £i12;
		@DataDef(precision = 5)
		public QDecimal £i13;
		@DataDef(precision = 5)
		public QDecimal £i14;
		@DataDef(precision = 5)
		public QDecimal £i15;
		@DataDef(precision = 5)
		public QDecimal £i16;
		@DataDef(precision = 5)
		public QDecimal £i17;
		@DataDef(precision = 5)
		public QDecimal £i18;
		@DataDef(precision = 5)
		public QDecimal £i19;
		@DataDef(precision = 5)
		public QDecimal £i20;
		@DataDef(precision = 5)
		public QDecimal £e01;
		@DataDef(precision = 5)
		public QDecimal £e02;
		@DataDef(precision = 5)
		public QDecimal £e03;
		@DataDef(precision = 5)
		public QDecimal £e04;
		@DataDef(precision = 5)
		public QDecimal £e05;
		@DataDef(precision = 5)
		public QDecimal £e06;
		@DataDef(precision = 5)
		public QDecimal £e07;
		@DataDef(precision = 5)
		public QDecimal £e08;
		@DataDef(precision = 5)
		public QDecimal £e09;
		@DataDef(precision = 5)
		public QDecimal £e10;
		@DataDef(precision = 5)
		public QDecimal £e11;
		@DataDef(precision = 5)
		public QDecimal £e12;
		@DataDef(precision = 5)
		public QDecimal £e13;
		@DataDef(precision = 5)
		public QDecimal £e14;
		@DataDef(precision = 5)
		public QDecimal £e15;
		@DataDef(precision = 5)
		public QDecimal £e16;
		@DataDef(precision = 5)
		public QDecimal £e17;
		@DataDef(precision = 5)
		public QDecimal £e18;
		@DataDef(precision = 5)
		public QDecimal £e19;
		@DataDef(precision = 5)
		public QDecimal £e20;
		/**
		 * £bcdtb takes bytes 1 to 100 and £bcdva takes 20 x 15 = 300 bytes, 101 to 400. Each
		 * unpacked 5-digit decimal takes 5 bytes, so £t01 to £t20 fill 401 to 500, and this array
		 * holds the same 20 values by index. Adding a field before £t01 or changing a precision
		 * would move them away from these overlay positions.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		/**
		 * Bytes 501 to 600, the same storage as £a01 to £a20.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;
		/**
		 * Bytes 601 to 700, over £i01 to £i20, so £bcd0i(3) and £i03 are the same bytes.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;
		/**
		 * Bytes 701 to 800, over £e01 to £e20.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;
		/**
		 * Overlays take no space of their own, so this field starts at byte 801, straight after
		 * £e20.
		 */
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		// *----------NESSUN USO----------------------------------------------
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		/**
		 * Packed 21 digits take (21 + 1) / 2 = 11 bytes each, so the 20 elements take 220 bytes.
		 * Each value has 15 integer digits and 6 decimal digits.
		 */
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}

	// Struttura dati del preset del record per variazione del file C0000004 -
	// Servizi per calcolo
	public static class BcdDefault2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// Struttura schedule parm del file C0000004 - Servizi per calcolo
	public static class S5X$DS extends QDataStructWrapper {
		/**
		 * Offsets run without gaps. 10 + 8 bytes put t$s5xc at 19, and its 4 unpacked digits take
		 * 19 to 22. t$s5xi ends at 45. A value such as 12.50 fits t$s5xc, but 100.00 does not,
		 * since only 2 integer digits remain.
		 */
		private static final long serialVersionUID = 1L;

		// *-------------------------------------------------------------------------------
		// *------ Dati del Servizio
		// *-------------------------------------------------------------------------------
		// Azienda
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;
		// Data di partenza
		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;
		// Numeratore importi
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;
		// Indice importi (aaaa)
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$s5xe;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$s5xh;
		// Matricola
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;
	}

	// Struttura buffer lista costi per calcolo del file C0000004 - Servizi per
	// calcolo
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Fields are contiguous from 1 to 50. 3 + 3 + 1 + 10 bytes bring t$s5be to 18. Fifteen
		 * one-byte fields fill 18 to 32, t$s5bt takes 33 to 47, and t$s5bv ends at 50.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	// Struttura buffer lista gruppi di costi per calcolo del file C0000004 -
	// Servizi per calcolo
	public static class Buc7G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Fields are contiguous from 1 to 93. Four 10-byte fields fill 1 to 40, and t$bçgr is the
		 * last, 8 bytes from 86 to 93.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçga;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçgb;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçgc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçgd;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bçge;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$bçgf;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$bçgg;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bçgh;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$bçgi;
		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$bçgj;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$bçgk;
		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter t$bçgl;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$bçgm;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$bçgn;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$bçgo;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;
		@DataDef(length = 8)
		@Overlay(position = 86)
		public QCharacter t$bçgr;
	}

	/**
	 * Layout of each of the 25000 dsiris entries. There are no overlays, so positions follow
	 * declaration order. Inserting or resizing a field moves everything after it in the data
	 * handed to S5SMES_DO.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// KEY - Tipo riga -
		@DataDef(precision = 5)
		public QDecimal xiniri;
		// Numero sequenziale della riga
		@DataDef(precision = 5)
		public QDecimal xinsin;
		// Tipo ordine di gestione
		@DataDef(length = 2)
		public QCharacter xitiog;
		// Numero ordine di gestione
		@DataDef(length = 10)
		public QCharacter xipaog;
		// Codice articolo
		@DataDef(length = 15)
		public QCharacter xicdog;
		// Fase
		@DataDef(length = 6)
		public QCharacter xifase;
		// Numero di successione della riga
		@DataDef(precision = 5)
		public QDecimal xinsuc;
		// Numero progressivo riga
		@DataDef(precision = 5)
		public QDecimal xinpro;
		// Codice risorsa
		@DataDef(length = 15)
		public QCharacter xicoar;
		// Quantita' lavorazione interna
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;
		// Quantita' ordine
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;
		// Tipo riga di supporto
		@DataDef(length = 3)
		public QCharacter xitirs;
		// Numero riga di supporto
		@DataDef(precision = 5)
		public QDecimal xinral;
		// Puntatori riga ALTE
		@DataDef(dimension = 40, precision = 5)
		public QArray<QDecimal> xipnal;
		// Chiave di raffronto della riga - KEY ALTE
		@DataDef(length = 5)
		public QCharacter xigral;
		// Stato riga
		@DataDef(length = 1)
		public QCharacter xistat;
		// Stato riga internamente sistemato
		@DataDef(length = 1)
		public QCharacter xistin;
		// Riferimento ordinecliente
		@DataDef(length = 100)
		public QCharacter xicror;
		// Tipo riga di ripetizione
		@DataDef(length = 3)
		public QCharacter xitirp;
		// Chiave ripristino
		@DataDef(length = 15)
		public QCharacter xiclav;
		// Durata specifica ciclo in ore
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;
		// Durata totale ciclo in ore
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;
		// Durata specifica attrezzaggio in ore
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;
		// Durata minima ciclo in ore
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;
		// Durata massima ciclo in ore
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;
		// Data inizio pianificato al piu' presto
		@DataDef(precision = 8)
		public QDecimal xidtpp;
		// Ora inizio pianificato al piu' presto
		@DataDef(precision = 6)
		public QDecimal xihrpp;
		// Data inizio pianificato al piu' tardi
		@DataDef(precision = 8)
		public QDecimal xidtpt;
		// Ora inizio pianificato al piu' tardi
		@DataDef(precision = 6)
		public QDecimal xihrpt;
		// Tipo attivita' di inizio riga
		@DataDef(length = 2)
		public QCharacter xiveit;
		// Data inizio effettivo
		@DataDef(precision = 8)
		public QDecimal xiveid;
		// Ora inizio effettivo
		@DataDef(precision = 6)
		public QDecimal xiveih;
		// Tipo attivita' di fine riga
		@DataDef(length = 2)
		public QCharacter xiveft;
		// Data fine effettivo
		@DataDef(precision = 8)
		public QDecimal xivefd;
		// Ora fine effettivo
		@DataDef(precision = 6)
		public QDecimal xivefh;
		// Priorita' attivita'
		@DataDef(length = 2)
		public QCharacter xiprio;
		// Commessa
		@DataDef(length = 15)
		public QCharacter xicoms;
		// Data creazione riga
		@DataDef(precision = 8)
		public QDecimal xidiri;
		// Data ultima modifica
		@DataDef(precision = 8)
		public QDecimal xidfri;
		// Gruppo di tracciabilita' di fase
		@DataDef(precision = 5)
		public QDecimal xigrup;
		// Gruppo di tracciabilita' di job
		@DataDef(precision = 5)
		public QDecimal xidegr;
		// Tipo fornitore
		@DataDef(length = 3)
		public QCharacter xitfor;
		// Codice fornitore
		@DataDef(length = 15)
		public QCharacter xicfor;
		// Numero progressivo fornitore
		@DataDef(precision = 5)
		public QDecimal xinfor;
		// Tipo fornitore servizio esterno
		@DataDef(length = 3)
		public QCharacter xitfse;
		// Codice fornitore servizio esterno
		@DataDef(length = 15)
		public QCharacter xicfse;
		// Numero progressivo fornitore servizio esterno
		@DataDef(precision = 5)
		public QDecimal xinfse;
		// Flag riga di tipo tecnologica
		@DataDef(length = 1)
		public QCharacter xiftip;
		// Flag riga che chiude sequenza fasi di ciclo di lavorazione
		@DataDef(length = 1)
		public QCharacter xifirs;
		// Flag ordine driver di produzione
		@DataDef(length = 1)
		public QCharacter xifdet;
		// Numero riga di ciclo di lavorazione per riga generca di ordine
		@DataDef(precision = 5)
		public QDecimal xinirs;
		// Flag riga di tracciabilita' di nuclei produttivi di job
		@DataDef(length = 1)
		public QCharacter xifsud;
		@DataDef(length = 1)
		public QCharacter xifuls;
		@DataDef(length = 1)
		public QCharacter xifnvl;
		// Id.ord.planner
		@DataDef(length = 10)
		public QCharacter xiidoj;
		// Progressivo schedulazione
		@DataDef(precision = 5)
		public QDecimal xidsch;
		// flag inizi effettivi
		@DataDef(length = 1)
		public QCharacter xifdsc;
		// Indirizzo aziendale inizio commessa
		@DataDef(length = 30)
		public QCharacter xifami;
		@DataDef(length = 1)
		public QCharacter xifl14;
		@DataDef(length = 1)
		public QCharacter xifl16;
		@DataDef(length = 1)
		public QCharacter xifl19;
	}

}
