package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE1L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE3L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE4L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMST0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMST3L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMST4L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.ua3M5F;
import com.telbetix.erp.module.M5.gen.ua3M5H;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CGF;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5H1")
public class M5M5H1 extends RPJProgram {

	public static enum TAG {
		G9MAIN, G9CAR1, G9VISC, G9IMPT, G9METP, S1MAIN
	}

	private static final long serialVersionUID = 1L;

	// Services
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3M5F £M5f;

	@Inject
	private ua3M5 £M5;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3M5H £M5h;

	@Inject
	private ua3UID £Uid;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CGF £Cgf;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3M5B £M5b;

	// Files
	protected transient QRRDataSet<M5IMPE0F> m5impef;

	/**
	 * The info names must match the wrapper fields below (dsrn00, dsrn03, dsrs03). The other
	 * datasets declare no info area.
	 */
	@FileDef(info = "dsrn00")
	protected transient QKSDataSet<M5IMPE0L> m5impe0;

	protected transient QKSDataSet<M5IMPE1L> m5impe1;

	@FileDef(info = "dsrn03")
	protected transient QKSDataSet<M5IMPE3L> m5impe3;

	protected transient QKSDataSet<M5IMPE4L> m5impe4;

	protected transient QRRDataSet<M5IMST0F> m5imstf;

	@FileDef(info = "dsrs03")
	protected transient QKSDataSet<M5IMST3L> m5imst3;

	protected transient QKSDataSet<M5IMST4L> m5imst4;

	// Variables
	@DataDef(length = 10, value = "M5M5H1    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Seven slots with six values, so the last one starts blank.
	 */
	@DataDef(length = 80, dimension = 7, values = { "AVAILABLE TO PROMISE", "Presentazione risultati",
			"    Dt/Coef Q.ris/ric", "    Data        Q.ris", "Livello Componente", "tutto coperto dal pronto" })
	private QArray<QCharacter> g18i;

	public static class M5IMPE extends M5IMPE0F {

		private static final long serialVersionUID = 1L;

		/**
		 * Sets the 400-element array qtc over the record starting at byte 294. Packed 11-digit
		 * values take 6 bytes each, so it covers bytes 294 to 2693 (400 × 6 = 2400). Fields of
		 * M5IMPE0F inside that range share the same storage.
		 */
		@Overlay(position = 294)
		@DataDef(precision = 11, scale = 3, dimension = 400, packed = true)
		public QArray<QDecimal> qtc;
	}

	public static class DSRN00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr00;
	}

	public static class DSRN03 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr03;
	}

	public static class DSRS03 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrs03;
	}

	/**
	 * The subfields fill all 128 bytes with no gaps: 31 + 1 + 1 + 1 + 94 = 128. Widening one field
	 * means shifting every later overlay position.
	 */
	public static class WWRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 31)
		@Overlay(position = 1)
		public QCharacter w1inte;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter w1atr1;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter w1tip1;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter w1atr2;
		@DataDef(length = 94)
		@Overlay(position = 35)
		public QCharacter w1quan;
	}

	/**
	 * Only positions 4-15, 17-25 are mapped. Bytes 1-3, 16 and 26-31 of the 31-byte line are
	 * reachable only through the whole structure.
	 */
	public static class WWTESR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 11)
		@Overlay(position = 4)
		public QCharacter w2dtcf;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter w2at02;
		@DataDef(length = 8)
		@Overlay(position = 17)
		public QCharacter w2qtpr;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter w2at03;
	}

	public static class WWTEST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w3tior;
		@DataDef(length = 9)
		@Overlay(position = 6)
		public QCharacter w3coef;
		@DataDef(length = 9)
		@Overlay(position = 16)
		public QCharacter w3qtri;
	}

	/**
	 * Byte 23 is not covered by any subfield. It separates t1desc (2-22) from t1qtri (24-31).
	 */
	public static class WWTIT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t1at01;
		@DataDef(length = 21)
		@Overlay(position = 2)
		public QCharacter t1desc;
		@DataDef(length = 8)
		@Overlay(position = 24)
		public QCharacter t1qtri;
	}

	/**
	 * Byte 22 is not covered by any subfield. It separates t2tito (1-21) from t2mean (23-31).
	 */
	public static class WWTIT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 21)
		@Overlay(position = 1)
		public QCharacter t2tito;
		@DataDef(length = 9)
		@Overlay(position = 23)
		public QCharacter t2mean;
	}

	@DataDef(length = 10)
	private QCharacter £m5hpg;

	@DataDef(length = 10)
	private QCharacter pgmpos;

	@DataDef(length = 10)
	private QCharacter pgmlis;

	@DataDef(length = 10)
	private QCharacter pgmsin;

	@DataDef(length = 10)
	private QCharacter pgmcar;

	@DataDef(length = 10)
	private QCharacter pgmccs;

	@DataDef(length = 10)
	private QCharacter pgmimp;

	@DataDef(length = 512)
	private QCharacter svfun1;

	@DataDef(length = 512)
	private QCharacter ssfun1;

	/**
	 * Each entry is laid out in fixed columns: the code in 1-2, "=" in 3, text up to 35, "SC" from
	 * 36, and where present a name from 40 and a function from 50. Keep the padding when editing
	 * text. Only 16 of the 20 slots are filled, and the rest start blank.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			"AD=Disp.fonti                      SC  M5FUADI   DET",
			"X =Dettaglio disponibilit\u00e0         SC  M5FUADI   DET",
			"R =Riepilogo disponibilit\u00e0         SC  M5FUADI   RFO", "05=Lista campi                     SC",
			"D =Qt\u00e0 per data: tutte le date     SC", "Q =Qt\u00e0 per data: solo qt\u00e0 non a 0  SC",
			"S =Sintesi: tutte le date          SC", "V =Sintesi: solo qt\u00e0 non a 0       SC",
			"I =Posiziona all'inizio            SC", "F =Posiziona alla fine             SC",
			"L =Livello                         SC", "CA=Calendario                      SC",
			"RI=Risorse                         SC", "CA=Calendario esecutore            SC",
			"CD=Calendario destino              SC", "! =M5M5H1" })
	private QArray<QCharacter> g18d;

	/**
	 * The long label fills columns 1-41 and, where present, the short label starts at column 42.
	 * Keep the padding. 15 of 20 slots are filled.
	 */
	@DataDef(dimension = 20, length = 80, values = { "F15=Funzioni su assieme                  F15=Funz.ass.", "F16=",
			"F17=Impostazioni                         F17=Impostaz.",
			"F18=Prossimo passo                       F18=Prox.Passo", "F20=Passo/Passo OFF", "F14=Sintesi carichi",
			"F13=Modello ATP", "F19=Dati sessione", "F21=Stampa", "F22=Legenda", "F23=Solo critici", "F23=Tutti i rami",
			"F20=Ripeti spostamento", "F13=Matrice", "F19=Griglialbero" })
	private QArray<QCharacter> g18k;

	/**
	 * dat, qta, tri, trf, wqi and wqw all have 400 elements, the same as qtc, so one index from 1
	 * to 400 is valid for each of them.
	 */
	@DataDef(dimension = 400, precision = 8, packed = true)
	private QArray<QDecimal> dat;

	@DataDef(dimension = 400, precision = 11, packed = true)
	private QArray<QDecimal> qta;

	@DataDef(dimension = 400, length = 1)
	private QArray<QCharacter> tri;

	@DataDef(dimension = 400, length = 1)
	private QArray<QCharacter> trf;

	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> wqi;

	/**
	 * 27 of the 30 slots are given, and the last three start blank.
	 */
	@DataDef(length = 50, dimension = 30, values = { "Assieme", "Completo", "Ridotto", "ATP nel tempo", "Data ATP :",
			"N.B.: Discesa interrotta al livello", "Passo in corso:", "Inserisce l'assieme", "Nuovo componente",
			"Avanzamento livello superiore", "Compattamento al pi\u00f9 tardi", "Avanzamento per capacit\u00e0",
			"Avanzamento alla data minima", "Giornaliero", "Storico", "        Legenda", "Percorso critico",
			"Ordine di produzione", "Ordine di acquisto", "Ordine di lav.esterna", "Altri rami", "Utilizzo",
			"Ordine di trasferimento", "Plant", "destinazione", "origine", "interno" })
	private QArray<QCharacter> int_;

	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> wqw;

	/**
	 * The wq2-wq5 arrays span 93, 92, 90 and 90 characters (31×3, 23×4, 18×5, 15×6).
	 */
	@DataDef(dimension = 31, length = 3)
	private QArray<QCharacter> wq2;

	@DataDef(dimension = 23, length = 4)
	private QArray<QCharacter> wq3;

	@DataDef(dimension = 18, length = 5)
	private QArray<QCharacter> wq4;

	@DataDef(dimension = 15, length = 6)
	private QArray<QCharacter> wq5;

	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> app;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> apx;

	@DataDef(length = 15)
	private QCharacter wg18po;

	private M5IMPE m5impe;

	private MEDAV00F medav;

	/**
	 * Starts from its declared initial value rather than blanks.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO £mdvto;

	@DataDef(length = 100)
	private M5H$DS m5h$ds;

	@DataDef(length = 100)
	private MAG$DS mag$ds;

	@DataDef(length = 100)
	private M5F$DS m5f$ds;

	@DataDef(length = 2904)
	private QCharacter svimpe;

	private DSRN00 dsrn00;

	private DSRN03 dsrn03;

	private DSRS03 dsrs03;

	@DataDef(length = 128)
	private WWRIGA wwriga;

	@DataDef(length = 31)
	private WWTESR wwtesr;

	@DataDef(length = 31)
	private WWTEST wwtest;

	@DataDef(length = 31)
	private WWTIT1 wwtit1;

	@DataDef(length = 31)
	private WWTIT2 wwtit2;

	@DataDef(length = 10)
	private QCharacter £mu_m5m5h1_goto;

	/**
	 * One digit, so the range is -9 to 9.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal numsec;

	@DataDef(length = 35)
	private QCharacter w£codi;

	@DataDef(length = 15)
	private QCharacter wçcodi;

	@DataDef(length = 25)
	private QCharacter ££grfo;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(length = 33)
	private QCharacter aaa033;

	@DataDef(length = 69)
	private QCharacter aaa069;

	@DataDef(length = 10)
	private QCharacter xxfontlib;

	/**
	 * Three digits allow values up to 999, which is enough to step through the 400-element arrays.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal ii;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5h1_3;

	@DataDef(length = 2)
	private QCharacter aalive;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(length = 2)
	private QCharacter çimese;

	@DataDef(length = 2)
	private QCharacter çianno;

	@DataDef(length = 2)
	private QCharacter çfmese;

	@DataDef(length = 2)
	private QCharacter çfanno;

	/**
	 * Two digits cap this at 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5h1_4;

	@DataDef(length = 3)
	private QCharacter ££sett;

	@DataDef(length = 2)
	private QCharacter ££subs;

	@DataDef(length = 15)
	private QCharacter ££elem;

	@DataDef(length = 1)
	private QCharacter £ind35;

	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	@DataDef(length = 1)
	private QCharacter xxcmnd;

	/**
	 * Two digits cap this at 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal maxele;

	@DataDef(length = 1)
	private QCharacter xxcrit;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 30)
	private QCharacter aaa030;

	@DataDef(length = 1)
	private QCharacter xxattr;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 10)
	private QCharacter file;

	@DataDef(length = 10)
	private QCharacter funzi;

	@DataDef(length = 10)
	private QCharacter metod;

	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	@DataDef(length = 2)
	private QCharacter xxazio;

	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;

	@DataDef(precision = 7, packed = true)
	private QDecimal xxnrec;

	@DataDef(length = 3)
	private QCharacter xxtrgg;

	@DataDef(length = 15)
	private QCharacter xxrisg;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdain;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdafi;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £m5hfu;

	@DataDef(length = 10)
	private QCharacter £m5hme;

	@DataDef(length = 7)
	private QCharacter £m5hms;

	@DataDef(length = 10)
	private QCharacter £m5hfi;

	@DataDef(length = 2)
	private QCharacter £m5hcm;

	@DataDef(length = 2)
	private QCharacter grf00s;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcf;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatp;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtpo;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqtri;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqtpr;

	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal xxcoef;

	@DataDef(length = 3)
	private QCharacter xxtior;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtci;

	@DataDef(precision = 7)
	private QDecimal xxprog;

	@DataDef(length = 10)
	private QCharacter xxtses;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal yyqtpr;

	@DataDef(length = 1)
	private QCharacter xxfl02;

	@DataDef(length = 3)
	private QCharacter olcdmg;

	@DataDef(precision = 3)
	private QDecimal ollimi;

	@DataDef(precision = 9)
	private QDecimal nrrtes;

	@DataDef(length = 10)
	private QCharacter kcnses;

	@DataDef(precision = 7)
	private QDecimal kcprog;

	@DataDef(length = 1)
	private QCharacter kctip1;

	@DataDef(length = 2)
	private QCharacter kctiog;

	@DataDef(length = 10)
	private QCharacter kcpaog;

	@DataDef(length = 15)
	private QCharacter kccodi;

	@DataDef(precision = 7)
	private QDecimal kcnori;

	@DataDef(precision = 5, packed = true)
	private QDecimal k;

	@DataDef(precision = 5, packed = true)
	private QDecimal z;

	@DataDef(precision = 5, packed = true)
	private QDecimal y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 5, packed = true)
	private QDecimal $t;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal maxval;

	@DataDef(precision = 5, packed = true)
	private QDecimal xp;

	@DataDef(precision = 5, packed = true)
	private QDecimal xa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	@DataDef(precision = 6, packed = true)
	private QDecimal £waits;

	@DataDef(precision = 1, packed = true)
	private QDecimal xxlarg;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5h1_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5h1_2;

	/**
	 * Positional entry parameters. Callers pass them in this order, with lengths 10, 10, 10, 7, 10
	 * and 2, followed by the two £Fun fields. Reordering or resizing them breaks every caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £m5hpg, £m5hfu, £m5hme, £m5hms, £m5hfi, £m5hcm, £Fun.£funw1, £Fun.£funw2 };
	}

}
