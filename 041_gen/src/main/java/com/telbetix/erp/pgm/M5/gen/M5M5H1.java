/*
 * Reads the planning records for one session or one type/parameter/code key from the M5IMPE files,
 * or from the M5IMST files when tesir finds the key only there. Each record becomes a text row of
 * at most 31 date cells, and the rows are written to the list handler £G18, which then shows the
 * list and reacts to keys and options. _main drives the work: imp1 turns parameters and settings
 * into indicators, preedt fixes the window of slots $p to $a, tesir loads the header quantities,
 * iniz builds the headings, and the read loop passes rows to car1. Routines share state through
 * instance fields and indicators, so dat, $p, $a, maxele and indicators 11 to 14 must be set
 * before any cell is filled. ctrkey reads each key and answers in £mu_m5m5h1_goto, which makes
 * _main end at G9MAIN (returning the key in £m5hcm) or rebuild the list from S1MAIN.
 */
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
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.M5.gen.ua3M5H;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CGF;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Routines take no arguments and return nothing; they pass values through fields and through
 * qRPJ.qIN indicators. The main indicators are 42 and 43 (which file set is read), 11 to 14 (cell
 * width), 1, 4 and 7 (settings from impvid), 8 (wait mode), 44 (F23 filter) and 50, which holds
 * the not-found or end result of the last file operation or lookup.
 */
@Program(name = "M5M5H1")
public class M5M5H1 extends RPJProgram {

	/**
	 * Targets for the qJump/qLabel pairs. G9MAIN ends the run and S1MAIN restarts the list build
	 * inside _main; G9CAR1, G9VISC, G9IMPT and G9METP are early-exit labels at the ends of car1,
	 * viscal, imptrt and metpcr.
	 */
	public static enum TAG {
		G9MAIN, G9CAR1, G9VISC, G9IMPT, G9METP, S1MAIN
	}

	private static final long serialVersionUID = 1L;

	// DECLARED MODULES
	// Services
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule £Mub;

	/**
	 * £inizi reads paramsDs.££b£2i from this module: a non-blank value starts £iniztr, and the
	 * same value is passed as the library for every text table request.
	 */
	@Inject
	private BaseModule £B£;

	/**
	 * Called four times by £iniztr, once for each text table, with the table placed in £a£bio and
	 * its element count in £a£bi_ne.
	 */
	@Inject
	private ua3Aua3B £A£b;

	/* EXTERNAL PROGRAM DECLARATION */
	@Inject
	private ua3ATR £Atr;

	/**
	 * Used only by preleg, which fills £08a with legend lines and calls £g08 with function 01 and
	 * method P.
	 */
	@Inject
	private ua3G08 £G08;

	/**
	 * List handler driven by £g18fu. INZ (in iniz) takes the headings £18i, option rows £18d and
	 * key rows £18k; WRI (in car1 and carliv) writes £g18ri as one row; PRE (in visu and riposz)
	 * shows the list. The key pressed comes back in £g18cm, a chosen option in £g18az, and a
	 * reposition request in £g18po.
	 */
	@Inject
	private ua3G18 £G18;

	/**
	 * £fund1 starts as a copy of the parameter £funw1 and is then overwritten by car1 with each
	 * row's component key, record number and dates. Routines that need it for something else
	 * (fass, stmpro, matpro and the F14 branch) save it in svfun1 or ssfun1 and restore it
	 * afterwards.
	 */
	@Inject
	private ua3FUN £Fun;

	/**
	 * Number editor. edtnum, pretpi and pretpt set £tnunr and the edit options, call £tnu, and
	 * read £tn or £tnusx.
	 */
	@Inject
	private ua3TNU £Tnu;

	/**
	 * iniz scans £ff for up to 50 codes after £M5b runs; £g18sr passes £mg, £fp and £ff to
	 * M5FUADI.
	 */
	@Inject
	private M5FormModule £M5f;

	/**
	 * m51$ds is loaded once in £inizi from table M51 element *. Its fields decide which option
	 * rows are kept (iniz), whether a calendar may open (viscal) and which target viscal uses.
	 */
	@Inject
	private M5Module £M5;

	/**
	 * Holds the key values that ctrkey and matpro compare, through byteValue, against £G18.£g18cm.
	 */
	@Inject
	private ua3KEY £Key;

	/**
	 * £m5hds is a copy of the second extra parameter £funw2. stmpro hands it on in £fund2, and
	 * matpro embeds it in the INPUT part of its command.
	 */
	@Inject
	private ua3M5H £M5h;

	/**
	 * matpro fills £uidfu, £uidme and the command text £uibd1, then calls £uid.
	 */
	@Inject
	private UserInterfaceD £Uid;

	@Inject
	private UserInterfaceBase £Uib;

	/**
	 * Decoder. Callers set type, parameter and code and call £dec, then read £decde and £decin
	 * only while indicator 35 is off.
	 */
	@Inject
	private ua3DEC £Dec;

	/**
	 * viscal uses it to show a message and then skip the calendar call.
	 */
	@Inject
	private ua3DMS £Dms;

	/**
	 * Date converter, driven by the input/output format fields set in sckdat, edtdat and viscal.
	 */
	@Inject
	private ua3DA8 £Da8;

	/**
	 * £inizi calls £cgf and joins £cgf02 onto £atrno to build grf00s.
	 */
	@Inject
	private ua3CGF £Cgf;

	/**
	 * Table reader. Callers set the table in £ritst and the element in £ritel, call £rites, and
	 * read the element from £ritli; when 35 comes back on, each caller clears its target structure
	 * instead.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * iniz and £g18sr set £m5bgf and call £m5b; iniz then walks £M5f.£ff right after the call.
	 */
	@Inject
	private ua3M5B £M5b;

	// Files
	protected transient QRRDataSet<M5IMPE0F> m5impef;

	/**
	 * Read by session and progressive (setll on kcnses/kcprog, reade on kcnses) while indicator 42
	 * is off. Its relative record number arrives in dsrn00.$nrr00.
	 */
	@FileDef(info = "dsrn00")
	protected transient QKSDataSet<M5IMPE0L> m5impe0;

	/* file declaration */
	protected transient QKSDataSet<M5IMPE1L> m5impe1;

	/**
	 * Read by kctiog/kcpaog/kccodi plus progressive while 42 is on and 43 is off. Its record
	 * number arrives in dsrn03.$nrr03.
	 */
	@FileDef(info = "dsrn03")
	protected transient QKSDataSet<M5IMPE3L> m5impe3;

	/**
	 * imptrt uses this view to find the records tied to the current progressive through kcnori,
	 * while 42 is on and 43 is off.
	 */
	protected transient QKSDataSet<M5IMPE4L> m5impe4;

	/**
	 * viscal chains into this file by relative record number £funnr when indicator 43 is on;
	 * m5impef is used when 43 is off.
	 */
	protected transient QRRDataSet<M5IMST0F> m5imstf;

	/**
	 * Takes the place of m5impe3 when tesir set indicator 43. It has the same key, and its record
	 * number arrives in dsrs03.$nrs03.
	 */
	@FileDef(info = "dsrs03")
	protected transient QKSDataSet<M5IMST3L> m5imst3;

	/**
	 * The counterpart of m5impe4 that imptrt reads when both 42 and 43 are on.
	 */
	protected transient QKSDataSet<M5IMST4L> m5imst4;

	// Variables
	@DataDef(length = 10, value = "M5M5H1    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;

	/* LITERAL DECLARATION */
	//
	@DataDef(length = 80, dimension = 7, values = { "AVAILABLE TO PROMISE", "Presentazione risultati",
			"    Dt/Coef Q.ris/ric", "    Data        Q.ris", "Livello Componente", "tutto coperto dal pronto" })
	private QArray<QCharacter> g18i;

	/**
	 * Record layout of M5IMPE0F with the packed quantity table overlaid from position 294. Every
	 * routine reads the current record's fields through the m5impe field after a file operation.
	 */
	public static class M5IMPE extends M5IMPE0F {

		private static final long serialVersionUID = 1L;

		/**
		 * 400 packed values, one per date slot. On a type A record they hold slot dates instead of
		 * quantities, and _main copies them into dat.
		 */
		@Overlay(position = 294)
		@DataDef(precision = 11, scale = 3, dimension = 400, packed = true)
		public QArray<QDecimal> qtc;
	}

	// *-------------------------------------------------------------------------
	// * Relative record number 00 (integer at position 397)
	public static class DSRN00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr00;
	}

	// *-------------------------------------------------------------------------
	// * Relative record number 03 (integer at position 397)
	public static class DSRN03 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr03;
	}

	// *-------------------------------------------------------------------------
	// * Relative record number S03 (integer at position 397)
	public static class DSRS03 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrs03;
	}

	// *-------------------------------------------------------------------------
	// * Struttura riga
	public static class WWRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Row sent to the list: 31 heading characters, then the first attribute, the record type,
		 * the second attribute and the 94-character cell area. 31 + 1 + 1 + 1 + 94 = 128, the
		 * structure length.
		 */
		@DataDef(length = 31)
		@Overlay(position = 1)
		public QCharacter w1inte;
		// * Attributo 1
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter w1atr1;
		// * Tipo record
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter w1tip1;
		// * Attributo 2
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter w1atr2;
		// * Dati della riga
		@DataDef(length = 94)
		@Overlay(position = 35)
		public QCharacter w1quan;
	}

	// *-------------------------------------------------------------------------
	// * Struttura record testata
	public static class WWTESR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Heading for R rows, built by tesir and pretpr: the formatted date from position 4, an
		 * attribute at 15, the 8-character quantity at 17, and a closing attribute at 25. £inizi
		 * sets both attributes once.
		 */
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

	// *-------------------------------------------------------------------------
	// * Struttura testata riga
	public static class WWTEST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Heading for T rows, built by pretpt: order type, coefficient edited with 3 decimals, and
		 * quantity. It sits inside the 31-character w1inte.
		 */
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

	// *-------------------------------------------------------------------------
	// * Struttura riga titoli 1
	public static class WWTIT1 extends QDataStructWrapper {
		/**
		 * Title of the header quantity row. impvid fills t1desc with int_ entry 4 plus a divisor
		 * suffix, and tesir fills t1qtri with the right-hand 8 characters of the edited header
		 * quantity.
		 */
		private static final long serialVersionUID = 1L;
		// * Attributo della colonna
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t1at01;
		// * Descrizione 1
		@DataDef(length = 21)
		@Overlay(position = 2)
		public QCharacter t1desc;
		@DataDef(length = 8)
		@Overlay(position = 24)
		public QCharacter t1qtri;
	}

	// *-------------------------------------------------------------------------
	// * Struttura riga titoli 2
	public static class WWTIT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Heading of the date row, built in sckdat: a title from g18i chosen by indicators 1 and
		 * 7, then the month span of the shown slots in t2mean.
		 */
		@DataDef(length = 21)
		@Overlay(position = 1)
		public QCharacter t2tito;
		@DataDef(length = 9)
		@Overlay(position = 23)
		public QCharacter t2mean;
	}

	@DataDef(length = 10)
	private QCharacter £m5hpg;

	/**
	 * Names of the called helper programs, built in £inizi by joining M5M5H1 (M5IMPE0F for pgmlis)
	 * with a suffix and no blank. For example, pgmpos becomes M5M5H1_PS.
	 */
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

	/**
	 * Holds £Fun.£fund1 while fass or the F14 branch of ctrkey reuses that block for another
	 * object.
	 */
	@DataDef(length = 512)
	private QCharacter svfun1;

	/**
	 * Holds £Fun.£fund1 while stmpro or matpro reuse it.
	 */
	@DataDef(length = 512)
	private QCharacter ssfun1;

	/**
	 * Option rows. The first two characters are the option code that £g18sr compares with £g18az;
	 * £g18sr also reads a function from column 50 and a code from column 60. iniz writes column 60
	 * of rows 1 to 3, and copies the rows it keeps into £G18.£18d.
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
	 * Function-key texts. iniz copies a selection into £G18.£18k according to mode and settings,
	 * and £inizi places attribute £atrin at column 41 of entry 4 and appends £atrhi to it.
	 */
	@DataDef(dimension = 20, length = 80, values = { "F15=Funzioni su assieme                  F15=Funz.ass.", "F16=",
			"F17=Impostazioni                         F17=Impostaz.",
			"F18=Prossimo passo                       F18=Prox.Passo", "F20=Passo/Passo OFF", "F14=Sintesi carichi",
			"F13=Modello ATP", "F19=Dati sessione", "F21=Stampa", "F22=Legenda", "F23=Solo critici", "F23=Tutti i rami",
			"F20=Ripeti spostamento", "F13=Matrice", "F19=Griglialbero" })
	private QArray<QCharacter> g18k;

	/* STANDALONE DATA DECLARATION */
	// PROGRAM VARIABLES
	@DataDef(dimension = 400, precision = 8, packed = true)
	private QArray<QDecimal> dat;

	@DataDef(dimension = 400, precision = 11, packed = true)
	private QArray<QDecimal> qta;

	/**
	 * Per-slot markers that imptrt sets to X or clears. mettrt shows a zero slot as a dot only
	 * when both tri and trf are blank for it.
	 */
	@DataDef(dimension = 400, length = 1)
	private QArray<QCharacter> tri;

	@DataDef(dimension = 400, length = 1)
	private QArray<QCharacter> trf;

	/**
	 * The quantities being formatted into cells. rigatp scales its own copy of qta here, and car1
	 * copies the already scaled qtc.
	 */
	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> wqi;

	/**
	 * Label texts chosen by index, e.g. entry 1 is the default code text, 5 precedes the header
	 * date, 7 to 13 describe the £m5hms mode, and 16 to 27 fill the legend.
	 */
	@DataDef(length = 50, dimension = 30, values = { "Assieme", "Completo", "Ridotto", "ATP nel tempo", "Data ATP :",
			"N.B.: Discesa interrotta al livello", "Passo in corso:", "Inserisce l'assieme", "Nuovo componente",
			"Avanzamento livello superiore", "Compattamento al pi\u00f9 tardi", "Avanzamento per capacit\u00e0",
			"Avanzamento alla data minima", "Giornaliero", "Storico", "        Legenda", "Percorso critico",
			"Ordine di produzione", "Ordine di acquisto", "Ordine di lav.esterna", "Altri rami", "Utilizzo",
			"Ordine di trasferimento", "Plant", "destinazione", "origine", "interno" })
	private QArray<QCharacter> int_;

	/**
	 * Copy of qtc taken before scaling, so _main can spot values the divisor reduced to zero.
	 */
	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> wqw;

	/**
	 * Cell arrays, one per width: wq2 has 31 cells of 3 characters (93), wq3 23 of 4 (92), wq4 18
	 * of 5 (90) and wq5 15 of 6 (90), so each fits the 94-character w1quan. Only the array whose
	 * indicator among 11 to 14 is on gets filled.
	 */
	@DataDef(dimension = 31, length = 3)
	private QArray<QCharacter> wq2;

	@DataDef(dimension = 23, length = 4)
	private QArray<QCharacter> wq3;

	@DataDef(dimension = 18, length = 5)
	private QArray<QCharacter> wq4;

	@DataDef(dimension = 15, length = 6)
	private QArray<QCharacter> wq5;

	/**
	 * 80 single characters, used in £inizi to set one character inside g18k entry 4.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> app;

	/**
	 * 100 single characters, used by movqta to scan the built row one character at a time.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> apx;

	/**
	 * Position request saved by iniz before it clears £g18po. F20 outside £m5hms mode puts it
	 * back.
	 */
	@DataDef(length = 15)
	private QCharacter wg18po;

	/* STANDALONE DATA STRUCT DECLARATION */
	private M5IMPE m5impe;

	private MEDAV00F medav;

	/**
	 * Settings block filled by the pgmimp program in gesimp; impvid turns its fields into
	 * indicators and limits. It is cleared in £inizi.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO £mdvto;

	//Header data structure
	@DataDef(length = 100)
	private M5H$DS m5h$ds;

	/**
	 * MAG element for the current i£cdmg, reread in viscal only when the code changes (olcdmg).
	 */
	@DataDef(length = 100)
	private MAG$DS mag$ds;

	/**
	 * M5F element for one £M5f.£ff code, read while iniz searches for xxfontlib.
	 */
	@DataDef(length = 100)
	private M5F$DS m5f$ds;

	/**
	 * Copy of the whole m5impe buffer. imptrt saves it before its extra reads overwrite the record
	 * and restores it afterwards, so car1 keeps working on the row's record.
	 */
	@DataDef(length = 2904)
	private QCharacter svimpe;

	private DSRN00 dsrn00;

	private DSRN03 dsrn03;

	private DSRS03 dsrs03;

	//Row data structure
	@DataDef(length = 128)
	private WWRIGA wwriga;

	/**
	 * All four heading structures are 31 characters long, so each can be copied whole into w1inte.
	 */
	@DataDef(length = 31)
	private WWTESR wwtesr;

	@DataDef(length = 31)
	private WWTEST wwtest;

	@DataDef(length = 31)
	private WWTIT1 wwtit1;

	@DataDef(length = 31)
	private WWTIT2 wwtit2;

	// Label of the next step to run
	// VARIABLES
	@DataDef(length = 10)
	private QCharacter £mu_m5m5h1_goto;

	/**
	 * One-digit wait in seconds for visu, taken in imp1 from position 5 of £funps whenever that
	 * character is not M.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal numsec;

	/**
	 * Description of the object being shown. It stays blank when no object type is given or when
	 * £dec turns 35 on.
	 */
	@DataDef(length = 35)
	private QCharacter w£codi;

	/**
	 * Short text shown before the code in heading 3. It defaults to int_ entry 1 and is replaced
	 * by £decin after a successful decode.
	 */
	@DataDef(length = 15)
	private QCharacter wçcodi;

	/**
	 * Decoded description of m5h$ds.t$m5ha, placed after the first 15 characters of option row 1.
	 */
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
	 * Index over £M5f.£ff, limited to 50.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal ii;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5h1_3;

	/**
	 * Right-hand 2 characters of the edited level, shown by carliv.
	 */
	@DataDef(length = 2)
	private QCharacter aalive;

	@DataDef(length = 5)
	private QCharacter aaa005;

	/**
	 * Start and end parts from £Da8 for the first and last shown slots, joined into the date-row
	 * heading by sckdat.
	 */
	@DataDef(length = 2)
	private QCharacter çimese;

	@DataDef(length = 2)
	private QCharacter çianno;

	@DataDef(length = 2)
	private QCharacter çfmese;

	@DataDef(length = 2)
	private QCharacter çfanno;

	/**
	 * Receives each slot date in sckdat before it is moved right-aligned into its cell.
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
	 * Number of cells in the active array (31, 23, 18 or 15), set by impvid and used as the upper
	 * bound for cell indexes.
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

	/**
	 * Record number passed to pgmlis: nrrtes for F19, or £funnr for options 05, D and Q.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	@DataDef(length = 2)
	private QCharacter xxazio;

	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;

	@DataDef(precision = 7, packed = true)
	private QDecimal xxnrec;

	/**
	 * Target, resource and date range passed to B£DIR4 by viscal.
	 */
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

	/**
	 * Sixth parameter. On the way out it receives the last key from £G18.£g18cm.
	 */
	@DataDef(length = 2)
	private QCharacter £m5hcm;

	/**
	 * Attribute £atrno followed by £Cgf.£cgf02, shown in zero slots that carry a tri or trf
	 * marker.
	 */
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

	/**
	 * MAG code loaded last, so viscal skips rereading the table for consecutive rows with the same
	 * code.
	 */
	@DataDef(length = 3)
	private QCharacter olcdmg;

	/**
	 * Level limit as read from the settings. F5 copies it back into u$live after option L changed
	 * that.
	 */
	@DataDef(precision = 3)
	private QDecimal ollimi;

	/**
	 * Record number of the last type A record read, used by F19.
	 */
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

	/**
	 * Wait time passed to B£WAIT; visu fills it from numsec.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal £waits;

	/**
	 * Copy of u$larg passed to pgmpos.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal xxlarg;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5h1_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5h1_2;
	/**
	 * Label chosen by the last key check: G9MAIN, S1MAIN or blank. _main tests it after every
	 * routine that can call ctrkey.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	/**
	 * Counts the divisions by 10 in _main; rigatp uses divCounter for its own loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal divisorCounter;

    @DataDef(length=10) private QCharacter gotoFlag;
    @DataDef(precision=11, packed=true) private QDecimal divCounter;

	/**
 * AVAILABLE TO PROMISE
 */
	/* internal data declaration */
	@DataDef(length = 10)
	private QCharacter tag;
	/**
	 * Counts the times visu has shown the list.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal irrid;

	/**
	 * Binds the eight call parameters in order. A non-blank £m5hms changes titles, key rows, F20
	 * and the early exit, £m5hcm returns the key, and imp1 copies £funw1 and £funw2 into
	 * £Fun.£fund1 and £M5h.£m5hds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £m5hpg, £m5hfu, £m5hme, £m5hms, £m5hfi, £m5hcm, £Fun.£funw1, £Fun.£funw2 };
	}

	/**
	 * Runs the whole display once per call. Everything from S1MAIN to G9MAIN may run several
	 * times, because keys and options jump back to S1MAIN to rebuild the list with new settings,
	 * position or level.
	 */
	@Main
	public void _main() {

		gotoTarget.clear();
		// With £m5hms set and indicator 6 already on, the program ends at once without reading
		// anything. ctrkey turns 6 on when F20 is pressed in that mode.
		if (£m5hms.ne(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		imp1();
		// F23 toggles indicator 44, and this line resets it. Restarts land on S1MAIN below, so a
		// toggle survives a rebuild.
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		// Rebuild point. Indicators 2 and 3, the tri/trf markers and $d are reset here, so each
		// pass reads the files from the start again.
		qRPJ.qLabel(TAG.S1MAIN);
		qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		tri.clear();
		trf.clear();
		$d.clear();
		if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxlarg.eval(£mdvto.u$larg);
			qRPJ.qCall(pgmpos.s(), new QData[]{£G18.£g18po, xxdatp, xxdtpo, xxlarg, dat, $p});
		}
		preedt();
		tesir();
		// Positions the cursor on one of three file sets from indicators 42 and 43. tesir has
		// already run, because it can turn 43 on when the key exists only in M5IMST.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			m5impe0.setll(new QBufferedData[]{kcnses, kcprog});
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			m5impe3.setll(new QBufferedData[]{kctiog, kcpaog, kccodi, kcprog});
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			m5imst3.setll(new QBufferedData[]{kctiog, kcpaog, kccodi, kcprog});
		}
		rowCounter.eval(1);
		// Reads all records of the key in turn. Indicator 3 goes on after the first record, so
		// when the first read already ends the data, iniz still runs and the empty list gets its
		// headings.
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				m5impe0.reade(new QBufferedData[]{kcnses}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
				m5impe3.reade(new QBufferedData[]{kctiog, kcpaog, kccodi}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				m5imst3.reade(new QBufferedData[]{kctiog, kcpaog, kccodi}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				iniz();
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			// Scales the quantities of every row except type A (whose qtc holds dates). Each pass
			// divides all 400 values by 10: with u$divq 2, 12345.000 becomes 123.450. A value such
			// as 0.004 with u$divq 1 would fall to zero at 3 decimals, so the loop below resets it
			// to 0.001 and it still shows as non-zero.
			if (m5impe.i£tip1.ne("A") && £mdvto.u$divq.ne(0)) {
				// Scale quantities down; values that become zero but were not keep a minimal amount
				wqw.eval(m5impe.qtc);
				divisorCounter.eval(1);
				while (qRPJ.qRunnable() && divisorCounter.le(£mdvto.u$divq)) {
					m5impe.qtc.divide(10);
					divisorCounter.plus(1);
				}
				$k.eval(1);
				// qElem(qta) is 400, the size of every slot array.
				while (qRPJ.qRunnable() && $k.le(qRPJ.qElem(qta))) {
					if (wqw.get($k).ne(0) && m5impe.qtc.get($k).eq(0)) {
						m5impe.qtc.get($k).eval(.001);
					}
					$k.eval($k.i() + 1);
				}
			}
			// A type A record carries the slot dates. Its record number is kept for F19, dat is
			// loaded from it, and iniz rebuilds the headings, which depend on those dates.
			if (m5impe.i£tip1.eq("A")) {
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
					nrrtes.eval(dsrn00.$nrr00);
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
					nrrtes.eval(dsrn03.$nrr03);
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					nrrtes.eval(dsrs03.$nrs03);
				}
				dat.eval(m5impe.qtc);
				iniz();
			} else if (m5impe.i£limi.gt(£mdvto.u$live) && £mdvto.u$live.ne(0)) {
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (m5impe.i£tip1.eq("I")) {
					xxdtcf.eval(m5impe.i£dtcf);
					xxqtri.eval(m5impe.i£qtri);
					xxcoef.eval(m5impe.i£coef);
					xxdtci.eval(m5impe.i£dtci);
					xxtior.movel(m5impe.i£tior);
				}
				if (!£m5hms.ne(RPJProgramSupport.Specials.BLANKS) || !xxdtcf.eq(0)) {
					if (m5impe.i£tip1.eq("R")) {
						yyqtpr.eval(m5impe.i£qtpr);
					}
					// Decides which records become rows. && binds tighter than ||, so the test
					// reads: any I; any type when 1 and 7 are on; T when 1 is on and u$tcom is 1;
					// R when 1 is on and u$tcom is 2.
					if (m5impe.i£tip1.eq("I")
							|| qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)
							|| m5impe.i£tip1.eq("T") && qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON) && £mdvto.u$tcom.eq("1")
							|| m5impe.i£tip1.eq("R") && qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON) && £mdvto.u$tcom.eq("2")) {
						// car1 reports through £mu_m5m5h1_goto, which is cleared first so an old
						// answer cannot trigger a jump.
						gotoTarget.clear();
						£mu_m5m5h1_goto.clear();
						car1();
						gotoTarget.eval(£mu_m5m5h1_goto);
						if (gotoTarget.eq("G9MAIN")) {
							qRPJ.qJump(TAG.G9MAIN);
							break;
						} else	if (gotoTarget.eq("S1MAIN")) {
							qRPJ.qJump(TAG.S1MAIN);
							break;
						}
					}
				}
			}
			rowCounter.plus(1);
		}
		// Indicator 2 means at least one record was hidden by the level limit.
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			carliv();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// Shows the list. visu returns with gotoTarget blank in wait mode or when its loop stops,
		// and both cases fall through to G9MAIN.
		visu();
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Common exit. The last key goes back to the caller in £m5hcm, and qINRT is turned on.
		qRPJ.qLabel(TAG.G9MAIN);
		£m5hcm.movel(£G18.£g18cm, true);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Runs once per call, before S1MAIN. It unpacks the parameters, chooses between the session
	 * key and the object key, sets wait mode, and applies the settings through gesimp and impvid.
	 */
	public void imp1() {
		£Fun.£fund1.movel(£Fun.£funw1);
		£M5h.£m5hds.movel(£Fun.£funw2);
		// Clears a pending position and the quantity field inherited from the caller, so the first
		// pass starts at slot 1 with no reposition.
		£Fun.£fund1.£funqt.clear();
		£G18.£g18po.clear();
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			// D in position 2 of £funps turns 42 on: records are then read by the
			// type/parameter/code key taken from £fund1, not by session. Indicator 43 is reset
			// here and set again by tesir.
			aaa001.movel(£Fun.£fund1.£funps.qSubst(2, 1));
			if (aaa001.eq("D")) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				kctiog.movel(£Fun.£fund1.£funt1);
				kcpaog.movel(£Fun.£fund1.£funp1);
				kccodi.movel(£Fun.£fund1.£funk1);
			}
		// Any character other than M in position 5 turns on wait mode (8), and that same character
		// becomes numsec. For example, 5 makes visu show the list once, wait 5 seconds and end.
		aaa001.movel(£Fun.£fund1.£funps.qSubst(5, 1));
		if (aaa001.ne("M")) {
			qRPJ.qIN.get(8).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(8).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
			numsec.movel(aaa001);
		}
		// Sets indicators 11 to 14 from the characters 1, 0, 0, 0: width 2 applies until impvid
		// sets the real width.
		qRPJ.qIN.movea(11, "1000");
		$p.eval(1);
		// gesimp calls impvid on its own only after F17, so impvid is called here unconditionally.
		gesimp();
		impvid();
		// Without £m5hms, indicators 6 and 8 are forced off; wait mode and the F20 exit therefore
		// need a mode.
		if (£m5hms.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(6).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(8).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Sets the last shown slot $a and the largest value that fits in a cell, from the width
	 * indicator: width 2 gives $p+30 and 99, width 3 $p+22 and 999, width 4 $p+17 and 9999, width
	 * 5 $p+14 and 99999. Example: $p 10 at width 3 gives $a 32, that is 23 slots, which matches
	 * maxele.
	 */
	public void preedt() {
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			$a.eval($p.qPlus(30));
		}
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			maxval.eval(99);
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			$a.eval($p.qPlus(22));
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			maxval.eval(999);
		}
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			$a.eval($p.qPlus(17));
		}
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			maxval.eval(9999);
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			$a.eval($p.qPlus(14));
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			maxval.eval(99999);
		}
	}

	/**
	 * Builds headings 1 to 5, the option rows and the key rows from the current record and
	 * settings, then starts the list with INZ. It leaves £g18fu at WRI so that car1 and carliv
	 * write rows.
	 */
	public void iniz(){
		// Saves any pending position, so F20 can restore it, and then clears it, so a rebuild does
		// not repeat the move.
		this.wg18po.eval(this.£G18.£g18po);
		this.£G18.£18i.clear();
		this.£G18.£g18po.clear();
		this.w£codi.movel(Specials.BLANKS, true);
		this.wçcodi.movel(this.int_.get(1) , true);
		this.£Fun.£fund1.£funt1.movel(this.m5impe.i£tiog);
		this.£Fun.£fund1.£funp1.movel(this.m5impe.i£paog);
		this.£Fun.£fund1.£funk1.movel(this.m5impe.i£codi);
		// Decodes only when the record has an object type. When £dec turns 35 on, both texts keep
		// their defaults.
		if((this.£Fun.£fund1.£funt1.ne(Specials.BLANKS))) {
			this.£Dec.£dectp.movel(this.£Fun.£fund1.£funt1 , true);
			this.£Dec.£decpa.movel(this.£Fun.£fund1.£funp1 , true);
			this.£Dec.£deccd.movel(this.£Fun.£fund1.£funk1 , true);
			this.£Dec.£decr1.movel("S" , true);
			this.£Dec.£dec();
			if((this.qRPJ.qIN.get(35).eq(Specials.OFF))) {
				this.w£codi.movel(this.£Dec.£decde , true);
			}
			if((this.qRPJ.qIN.get(35).eq(Specials.OFF))) {
				this.wçcodi.movel(this.£Dec.£decin , true);
			}
		}
		// With the shipped text, heading 1 becomes "** AVAILABLE TO PROMISE **": the first cat
		// puts one blank after **, and the second appends ** after one blank.
		this.£G18.£18i.get(1).cat("**" ,this.g18i.get(1) ,1);
		this.£G18.£18i.get(1).cat(this.£G18.£18i.get(1),"**",1);
		// In object-key mode, heading 1 gets an attribute and int_ 14 or 15, depending on whether
		// the records come from M5IMPE or M5IMST (indicator 43).
		if((this.qRPJ.qIN.get(42).eq(Specials.ON))) {
			this.£G18.£18i.get(1).cat(this.£Atr.£atrin ,1);
			if((this.qRPJ.qIN.get(43).eq(Specials.OFF))) {
				this.£G18.£18i.get(1).cat(this.int_.get(14) ,0);
			}
			if((this.qRPJ.qIN.get(43).eq(Specials.ON))) {
				this.£G18.£18i.get(1).cat(this.int_.get(15) ,0);
			}
		}
		this.£G18.£18i.get(2).movel(this.g18i.get(2));
		if((this.xxfl02.ne(Specials.BLANKS))) {
			this.£G18.£18i.get(2).cat(this.£Atr.£atrsh ,3);
			this.£G18.£18i.get(2).cat(this.g18i.get(6) ,0);
			this.£G18.£18i.get(2).cat(this.£Atr.£atrno ,0);
		}
		// With 1 on and no £m5hms, headings 3 and 4 are the header quantity row (rigatp) and the
		// slot number row (rigpro). Otherwise heading 3 shows the code text, code and description,
		// followed by the header date or the text for the £m5hms mode, and heading 4 holds the
		// quantity row.
		if(!this.qRPJ.qIN.get(1).eq(Specials.OFF) && !(this.£m5hms.ne(Specials.BLANKS))) {
			this.rigatp();
			this.£G18.£18i.get(3).cat(this.wwriga , 3);
			this.rigpro();
			this.£G18.£18i.get(4).movel(this.wwriga);
		} else {
			this.£G18.£18i.get(3).cat(this.£Atr.£atrno ,this.wçcodi ,0, true);
			this.£G18.£18i.get(3).cat(this.£Atr.£atrhi ,0);
			this.£G18.£18i.get(3).cat(this.£Fun.£fund1.£funk1 ,0);
			this.£G18.£18i.get(3).cat(this.£Atr.£atrno ,0);
			this.£G18.£18i.get(3).cat(this.w£codi ,0);
			// The mode letters A, E, I, S, C and P select int_ entries 8 to 13. Any other letter
			// leaves only the int_ 7 text.
			if((this.£m5hms.eq(Specials.BLANKS))) {
				this.£G18.£18i.get(3).cat(this.int_.get(5) ,10);
				this.£G18.£18i.get(3).cat(this.wwtesr.w2dtcf ,1);
				this.£G18.£18i.get(3).cat(this.£Atr.£atrno ,1);
			} else {
				this.£G18.£18i.get(3).cat(this.int_.get(7) ,10);
				this.£G18.£18i.get(3).cat(this.£Atr.£atrsh ,0);
				if((this.£m5hms.eq("A"))) {
					this.£G18.£18i.get(3).cat(this.int_.get(8) ,0);
				} else if((this.£m5hms.eq("E"))) {
					this.£G18.£18i.get(3).cat(this.int_.get(9) ,0);
				} else if((this.£m5hms.eq("I"))) {
					this.£G18.£18i.get(3).cat(this.int_.get(10) ,0);
				} else if((this.£m5hms.eq("S"))) {
					this.£G18.£18i.get(3).cat(this.int_.get(11) ,0);
				} else if((this.£m5hms.eq("C"))) {
					this.£G18.£18i.get(3).cat(this.int_.get(12) ,0);
				} else if((this.£m5hms.eq("P"))) {
					this.£G18.£18i.get(3).cat(this.int_.get(13) ,0);
				}
				this.£G18.£18i.get(3).cat(this.£Atr.£atrno ,0);
			}
			this.rigatp();
			this.£G18.£18i.get(4).movel(this.wwriga);
		}
		// Heading 5 is always the date row.
		this.sckdat();
		this.£G18.£18i.get(5).movel(this.wwriga);
		// Reads table M5H, element i£tses, into m5h$ds. 35 on leaves the structure blank, so the
		// t$m5h fields test as blank below.
		this.£Rites.£ritst.movel("M5H" , true);
		this.£Rites.£ritel.movel(this.m5impe.i£tses , true);
		this.xxtses.movel(this.m5impe.i£tses , true);
		this.£Rites.£rites();
		if((this.qRPJ.qIN.get(35).eq(Specials.ON))) {
			this.m5h$ds.clear();
		}
		if((this.qRPJ.qIN.get(35).eq(Specials.OFF))) {
			this.m5h$ds.movel(this.£Rites.£ritli);
		}
		this.££grfo.movel(Specials.BLANKS, true);
		if((this.m5h$ds.t$m5ha.ne(Specials.BLANKS))) {
			this.£Dec.£deccd.movel(this.m5h$ds.t$m5ha , true);
			this.£Dec.£dectp.movel("GF" , true);
			this.£Dec.£decpa.movel(Specials.BLANKS , true);
			this.£Dec.£dec();
			if((this.qRPJ.qIN.get(35).eq(Specials.OFF))) {
				this.££grfo.movel(this.£Dec.£decde);
			}
		}
		// Rewrites option row 1: its first 15 characters, one blank and ££grfo; then move
		// right-aligns the 10-character t$m5ha into the 69-character copy. t$m5ha therefore lands
		// in columns 60 to 69, where £g18sr reads the code for option AD.
		this.aaa015.movel(this.g18d.get(1) , true);
		this.aaa033.cat(this.aaa015 ,this.££grfo ,1, true);
		this.g18d.get(1).movel(this.aaa033);
		this.aaa069.movel(this.g18d.get(1) , true);
		this.aaa069.move(this.m5h$ds.t$m5ha);
		this.g18d.get(1).movel(this.aaa069);
		// Searches the codes in £M5f.£ff (at most 50, ending at the first blank) for the first
		// whose M5F element has type DL, and keeps its t$m5fb. It stays blank when no such element
		// is found.
		this.xxfontlib.clear();
		this.£M5b.£m5bgf.eval(this.m5h$ds.t$m5ha);
		this.£M5b.£m5b();
		this.ii.eval(1);
		while(this.qRPJ.qRunnable() && (this.ii.le(50)) && !(this.£M5f.£ff.get(this.ii).eq(Specials.BLANKS))) {
			this.£Rites.£ritst.eval("M5F");
			this.£Rites.£ritel.eval(this.£M5f.£ff.get(this.ii));
			this.£Rites.£rites();
			if((this.qRPJ.qIN.get(35).eq(Specials.OFF))) {
				this.m5f$ds.eval(this.£Rites.£ritli);
				if((this.m5f$ds.t$m5fa.eq("DL"))) {
					this.xxfontlib.eval(this.m5f$ds.t$m5fb);
					break;
				}
			}
			this.ii.plus(1);
		}
		// Copies option rows up to the first blank row (at most 20) into £18d, packed by z so
		// dropped rows leave no gaps. Rows 2 and 3 receive xxfontlib from column 60, or are
		// dropped without it.
		this.£G18.£18d.clear();
		this.z.eval(0);
		this.y.eval(1);
		while(this.qRPJ.qRunnable() && (this.y.le(20)) && !(this.g18d.get(this.y).eq(Specials.BLANKS))) {
			row: {
				if((this.y.eq(2) || this.y.eq(3))) {
					if((this.xxfontlib.ne(Specials.BLANKS))) {
						this.g18d.get(this.y).eval((this.g18d.get(this.y).qSubst(1, 59)).s() + this.xxfontlib.s());
					} else {
						// without a font library rows 2 and 3 are not copied
						break row;
					}
				}
				// Rows matching this test are skipped. Row 12 is skipped when t$m5hf is blank.
				// When t$m5hv, t$m51x and t$m519 are set and t$m51a is CN, row 11 is skipped;
				// otherwise rows 13 and 14 are. ?: binds looser than &&, so the four tests
				// together pick the branch.
				if((this.m5h$ds.t$m5hf.eq(Specials.BLANKS) && this.y.eq(12)) || (this.m5h$ds.t$m5hv.ne(Specials.BLANKS) && this.£M5.m51$ds.t$m51x.ne(Specials.BLANKS) && this.£M5.m51$ds.t$m51a.eq("CN") && this.£M5.m51$ds.t$m519.ne(Specials.BLANKS) ? (this.y.eq(11)) : (this.y.eq(13) || this.y.eq(14)))) {
				}else{
					this.z.plus(1);
					this.£G18.£18d.get(this.z).movel(this.g18d.get(this.y));
				}
			}
			this.y.plus(1);
		}
		// Key rows are built only outside wait mode. k counts the filled entries after the first
		// five. Example: job type not L, t$m5hf blank, no £m5hms and 44 off give nine entries; the
		// last four are g18k 9, 10, 11 and 13.
		this.£G18.£18k.clear();
		if((this.qRPJ.qIN.get(8).eq(Specials.OFF))) {
			this.£G18.£18k.get(1).movel(this.g18k.get(1) );
			if((this.qRPJ.qIN.get(1).eq(Specials.OFF))) {
				this.£G18.£18k.get(2).cat(this.g18k.get(2),this.int_.get(2) ,0);
			}
			if((this.qRPJ.qIN.get(1).eq(Specials.ON))) {
				this.£G18.£18k.get(2).cat(this.g18k.get(2),this.int_.get(3) ,0);
			}
			this.£G18.£18k.get(3).movel(this.g18k.get(3) );
			this.£G18.£18k.get(4).movel(this.g18k.get(7) );
			this.£G18.£18k.get(5).movel(this.g18k.get(8) );
			this.k.eval(5);
			// With job type L, g18k 14 is added and entry 5 switches to g18k 15; ctrkey sends F13
			// and F19 to matpro in that case.
			if((this.£Mub.£inzds.£inzjt.eq("L"))) {
				this.k.plus(1);
				this.£G18.£18k.get(this.k).movel(this.g18k.get(14) );
			}
			if((this.£Mub.£inzds.£inzjt.eq("L"))) {
				this.£G18.£18k.get(5).movel(this.g18k.get(15) );
			}
			if((this.m5h$ds.t$m5hf.ne(Specials.BLANKS))) {
				this.k.plus(1);
				this.£G18.£18k.get(this.k).movel(this.g18k.get(6) );
			}
			// In £m5hms mode, the keys shown are g18k 4 and 5. Otherwise they are g18k 9, 10, 11
			// or 12 (by 44), and 13.
			if((this.£m5hms.ne(Specials.BLANKS))) {
				this.k.plus(1);
				this.£G18.£18k.get(this.k).movel(this.g18k.get(4) );
				this.k.plus(1);
				this.£G18.£18k.get(this.k).movel(this.g18k.get(5) );
			} else {
				this.k.plus(1);
				this.£G18.£18k.get(this.k).movel(this.g18k.get(9) );
				this.k.plus(1);
				this.£G18.£18k.get(this.k).movel(this.g18k.get(10) );
				if((this.qRPJ.qIN.get(44).eq(Specials.OFF))) {
					this.k.plus(1);
					this.£G18.£18k.get(this.k).movel(this.g18k.get(11) );
				} else {
					this.k.plus(1);
					this.£G18.£18k.get(this.k).movel(this.g18k.get(12) );
				}
				this.k.plus(1);
				this.£G18.£18k.get(this.k).movel(this.g18k.get(13) );
			}
		}
		// INZ uses mode EPC L normally and E  NL in wait mode. Switching to WRI afterwards
		// prepares the handler for car1's rows.
		this.£G18.£g18fu.movel("INZ" , true);
		if((this.qRPJ.qIN.get(8).eq(Specials.OFF))) {
			this.£G18.£g18mo.movel("EPC L" , true);
		}
		if((this.qRPJ.qIN.get(8).eq(Specials.ON))) {
			this.£G18.£g18mo.movel("E  NL" , true);
		}
		this.£G18.£g18me.movel(Specials.BLANKS);
		this.£G18.£g18am.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
		this.£G18.£g18();
		this.£G18.£g18fu.movel("WRI" , true);
		this.£G18.£g18me.clear();
	}



    /**
     * Builds the header quantity row in wwriga: the title, the cells for the scaled qta, and a
     * highlight on the header date's cell when the header quantity xxqtpr is positive.
     */
    public void rigatp()
    {
        wwriga.w1inte.movel(wwtit1);

        wqi.eval(qta);

        // Divido x10 le quantità tante volte quanto indica il divisore
        if(£mdvto.u$divq.ne(0))
        {
            // Same scaling as in _main, but applied to wqi so qta stays unscaled. Example: u$divq
            // 3 turns 2500.000 into 2.500, and a value of 0.400 becomes 0.001 rather than zero.
            divCounter.eval(1);
            while(qRPJ.qRunnable() &&
                    divCounter.le(£mdvto.u$divq))
            {
                wqi.divide(10);

                divCounter.plus(1);
            }

            $k.eval(1);
            while(qRPJ.qRunnable() &&
                    $k.le(qRPJ.qElem(qta)))
            {
                // controllo che in nessun punto il risultato totale risulti con valore zero
                if(qta.get($k).ne(0) && wqi.get($k).eq(0))
                {
                    wqi.get($k).eval(0.001d); // brutto ma efficace
                }
                $k.eval($k.i() + 1);
            }
        }

        // forsck fills one cell per shown slot from wqi.
        forsck();

        wwriga.w1atr1.movel(£Atr.£atrno);
        wwriga.w1tip1.movel("=");

        posdat();

        // posdat gives $t as the cell of the header date: with $p 5 and the date in slot 9, $t is
        // 9 - 5 + 1 = 5. Only cells from 1 to maxele are marked, and movel overwrites the first
        // character of the cell.
        if($t.gt(0) && $t.le(maxele) && xxqtpr.gt(0))
        {
            if(qRPJ.qIN.get(11).eq(Specials.ON))
                wq2.get($t).movel(£Atr.£atrhi);

            if(qRPJ.qIN.get(12).eq(Specials.ON))
                wq3.get($t).movel(£Atr.£atrhi);

            if(qRPJ.qIN.get(13).eq(Specials.ON))
                wq4.get($t).movel(£Atr.£atrhi);

            if(qRPJ.qIN.get(14).eq(Specials.ON))
                wq5.get($t).movel(£Atr.£atrhi);
        }

        movqta();
    }

    /**
     * Builds the slot number row. Each cell receives the right-hand part of the edited slot
     * number, and from the second cell on, its first character becomes a degree sign.
     */
    public void rigpro()
    {
        wwriga.clear();
        wwriga.w1inte.movel(wwtit1);
        // The second movel overwrites the start of the title copied by the line above with g18i
        // entry 5.
        wwriga.w1inte.movel(g18i.get(5));

        $y.eval(0);

        $x.eval($p);
        while(qRPJ.qRunnable() && $x.le($a))
        {
            £Tnu.£tnunr.eval($x);

            edtnum();
            $y.plus(1);

            if(qRPJ.qIN.get(11).eq(Specials.ON))
                wq2.get($y).movel(aaa030.qSubst(27, 3));

            if(qRPJ.qIN.get(12).eq(Specials.ON))
                wq3.get($y).movel(aaa030.qSubst(26, 4));

            if(qRPJ.qIN.get(13).eq(Specials.ON))
                wq4.get($y).movel(aaa030.qSubst(25, 5));

            if(qRPJ.qIN.get(14).eq(Specials.ON))
                wq5.get($y).movel(aaa030.qSubst(24, 6));

            if($y.ne(1))
            {

                // Mettere il gradi (tralascio il primo record)
                if(qRPJ.qIN.get(11).eq(Specials.ON))
                    wq2.get($y).movel("°");

                if(qRPJ.qIN.get(12).eq(Specials.ON))
                    wq3.get($y).movel("°");

                if(qRPJ.qIN.get(13).eq(Specials.ON))
                    wq4.get($y).movel("°");

                if(qRPJ.qIN.get(14).eq(Specials.ON))
                    wq5.get($y).movel("°");
            }

            $x.plus(1);
        }

        // move right-aligns the closing degree sign so it falls right after the last cell. At
        // width 4 the grid uses 90 characters and "°   " puts ° at position 91; at width 2 the
        // 93-character grid ends where ° lands at 94.
        movqta();

        // Mettere il gradi
        if(qRPJ.qIN.get(11).eq(Specials.ON))
            wwriga.w1quan.move("°");

        if(qRPJ.qIN.get(12).eq(Specials.ON))
            wwriga.w1quan.move("° ");

        if(qRPJ.qIN.get(13).eq(Specials.ON))
            wwriga.w1quan.move("°   ");

        if(qRPJ.qIN.get(14).eq(Specials.ON))
            wwriga.w1quan.move("°   ");
    }

    public void tesir()
    {
        qta.clear();

        // The session key comes from £pdsjn of the program status data.
        kcnses.movel(£Mub.£mu_£pds_1.£pdsjn, true);
        kcprog.eval(1);
        kctip1.movel("I", true);

        if(qRPJ.qIN.get(42).eq(Specials.OFF))
        {
            m5impe0.chain(new QBufferedData[] {kcnses,  kcprog,  kctip1},
                    qRPJ.qIN.get(50));

        }
        else
        {
            m5impe3.chain(new QBufferedData[] {kctiog,  kcpaog,  kccodi,  kcprog,  kctip1},
                    qRPJ.qIN.get(50));

            if(qRPJ.qIN.get(50).eq(Specials.ON))
            {
                m5imst3.chain(new QBufferedData[] {kctiog,  kcpaog,  kccodi,  kcprog,  kctip1},
                        qRPJ.qIN.get(50));

                if(qRPJ.qIN.get(50).eq(Specials.OFF))
                    qRPJ.qIN.get(43).eval(Specials.ON);
            }
        }

        // A missing header record is blanked by pulrec, so its quantities and date count as zero.
        if(qRPJ.qIN.get(50).eq(Specials.ON))
            pulrec();

        qta.eval(m5impe.qtc);
        xxdatp.eval(m5impe.i£dtcf);
        xxqtpr.eval(m5impe.i£qtpr);
        £Tnu.£tnunr.eval(m5impe.i£qtri);

        edtnum();
        // move right-aligns, so t1qtri takes the last 8 of the 30 edited characters.
        wwtit1.t1qtri.move(aaa030, true);

        xxfl02.movel(m5impe.i£fl02);
        xxdtcf.eval(m5impe.i£dtcf);
        £Da8.£da8in.eval(m5impe.i£dtcf);

        edtdat();
        // The edited date goes into w2dtcf after attribute £atrpu 4 and one blank, replacing its
        // old content.
        wwtesr.w2dtcf.cat(£Atr.£atrpu.get(4), £Da8.£da8oa, 1, true);

        kctip1.movel("R", true);

        if(qRPJ.qIN.get(42).eq(Specials.OFF))
        {
            m5impe0.chain(new QBufferedData[] {kcnses,  kcprog,  kctip1},
                    qRPJ.qIN.get(50));
        }

        if(qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(43).eq(Specials.OFF))
        {
            m5impe3.chain(new QBufferedData[] {kctiog,  kcpaog,  kccodi,  kcprog,  kctip1},
                    qRPJ.qIN.get(50));
        }

        if(qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(43).eq(Specials.ON))
        {
            m5imst3.chain(new QBufferedData[] {kctiog,  kcpaog,  kccodi,  kcprog,  kctip1},
                    qRPJ.qIN.get(50));
        }

        if(qRPJ.qIN.get(50).eq(Specials.ON))
            pulrec();

        qta.plus(m5impe.qtc);
    }

    /**
     * Zeroes the fields read from a header record that was not found, so values from an earlier
     * read do not show.
     */
    public void pulrec()
    {
        m5impe.qtc.clear();
        m5impe.i£dtcf.clear();
        m5impe.i£qtpr.clear();
        m5impe.i£qtri.clear();
    }

    /**
     * Writes two rows, with £g18cr 1: one built from an empty £g18ri, then one with int_ 6 and the
     * edited level limit. Each write is followed by ctrkey; a non-blank answer is copied to
     * gotoTarget and returns at once, so _main can jump.
     */
    public void carliv()
    {
        £G18.£g18ri.clear();
        £G18.£g18cr.movel("1", true);

        £G18.£g18();

        gotoFlag.clear();
        £mu_m5m5h1_goto.clear();

        ctrkey();
        gotoFlag.eval(£mu_m5m5h1_goto);
        gotoTarget.eval(gotoFlag);

        if(gotoFlag.ne(Specials.BLANK))
            return;

        £G18.£g18ri.movel((QBufferedElement) int_.get(6), true);
        £G18.£g18ri.cat(£Atr.£atrhi, 1);
        £Tnu.£tnunr.eval(£mdvto.u$live);

        edtnum();
        // The level edited in 30 characters ends in its last 2, which move takes right-aligned.
        aalive.move(aaa030, true);
        £G18.£g18ri.cat(aalive, 1);
        £G18.£g18cr.movel("1", true);

        £G18.£g18();

        gotoFlag.clear();
        £mu_m5m5h1_goto.clear();

        ctrkey();
        gotoFlag.eval(£mu_m5m5h1_goto);
        gotoTarget.eval(gotoFlag);

        if(gotoFlag.ne(Specials.BLANK))
            return;
    }

    /**
     * Fills one cell per slot from $p to $a. Zero slots get a dot or a marker (mettrt), values
     * above maxval show >>, values below 1 show <<, and the rest show the edited integer. At width
     * 2: 150 shows >>, 0.400 shows <<, 37 shows 37.
     */
    public void forsck()
    {
        $y.eval(0);
        aaa005.movel(Specials.BLANKS);

        $x.eval($p);

        while(qRPJ.qRunnable() && $x.le($a))
        {
            aaa005.clear();

            // Slots with a quantity, and a zero slot on date xxdtcf, go to imptrt with 41 off,
            // which sets or clears trf for that slot.
            if(wqi.get($x).ne(0) ||
                    (wqi.get($x).eq(0) && dat.get($x).eq(xxdtcf)))
            {
                qRPJ.qIN.get(41).eval(Specials.OFF);
                imptrt();
            }

            if(wqi.get($x).eq(0))
            {
                mettrt();
            }
            else
            {
                if(wqi.get($x).gt(maxval))
                {
                    aaa005.move(">>");
                }
                else
                {
                    if(wqi.get($x).lt(1))
                    {
                        aaa005.move("<<");
                    }
                    else
                    {
                        £Tnu.£tnunr.eval(wqi.get($x));

                        edtnum();
                        // Takes characters 25 to 29 of the 30-character edit; the cell then takes
                        // its right-hand part through move.
                        aaa005.movel(aaa030.qSubst(25, 5));
                    }
                }
            }

            $y.plus(1);

            if(qRPJ.qIN.get(11).eq(Specials.ON))
                wq2.get($y).move(aaa005);

            if(qRPJ.qIN.get(12).eq(Specials.ON))
                wq3.get($y).move(aaa005);

            if(qRPJ.qIN.get(13).eq(Specials.ON))
                wq4.get($y).move(aaa005);

            if(qRPJ.qIN.get(14).eq(Specials.ON))
                wq5.get($y).move(aaa005);

            $x.plus(1);
        }
    }

    /**
     * A zero slot shows a right-aligned dot, or grf00s when imptrt left a tri or trf marker on it.
     */
    public void mettrt()
    {
        if(tri.get($x).eq(Specials.BLANKS) && trf.get($x).eq(Specials.BLANKS))
            aaa005.move(".");
        else
            aaa005.move(grf00s);
    }

	/* Subroutines */
	public void imptrt() {
		if ((this.m5impe.i£tip1).ne("I") || (this.£m5hms.ne(RPJProgramSupport.Specials.BLANKS))
				|| (this.qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF))
			this.qRPJ.qJump(TAG.G9IMPT);
		this.svimpe.movel(this.m5impe);
		this.xxprog.movel(this.m5impe.i£prog);
		// With 41 on (from car1), it clears the previous tri mark, positions after origin = this
		// progressive with progressive 0, and reads the next record. If that record has this
		// origin and the same session or object key, tri at index $i is marked and $d remembers
		// it.
		if ((this.qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			if (this.$d.ne(0)) {
				(this.tri.get(this.$d)).clear();
				this.$d.clear();
			}
			this.kcnori.movel(this.xxprog);
			this.kcprog.eval(0);
			if ((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF))
				this.m5impe1.setgt(new QBufferedData[] { this.kcnses, this.kcnori, this.kcprog });
			if ((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF))
				this.m5impe1.read(this.qRPJ.qIN.get(50));
			if (((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON))
					&& ((this.qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)))
				this.m5impe4.setgt(new QBufferedData[] { this.kctiog, this.kcpaog, this.kccodi, this.kcnori, this.kcprog });
			if ((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)
					&& (this.qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF))
				this.m5impe4.read(this.qRPJ.qIN.get(50));
			if ((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)
					&& (this.qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON))
				this.m5imst4.setgt(new QBufferedData[] { this.kctiog, this.kcpaog, this.kccodi, this.kcnori, this.kcprog });
			if ((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)
					&& (this.qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON))
				this.m5imst4.read(this.qRPJ.qIN.get(50));
			if (((this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
					&& (this.m5impe.i£nori.eq(this.xxprog))
					&& ((((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF))
							&& (this.m5impe.i£nses.eq(this.kcnses)))
							|| (((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON))
									&& (this.m5impe.i£tiog.eq(this.kctiog)) && (this.m5impe.i£paog.eq(this.kcpaog))
									&& (this.m5impe.i£codi.eq(this.kccodi))))) {
				(this.tri.get(this.$i)).movel("X");
				this.$d.eval(this.$i);
			}
		} else {
			(this.trf.get(this.$x)).movel("X");
			this.kcnori.movel(this.m5impe.i£nori);
			// HIVAL as progressive makes setll land after every record of origin i£nori, so readp
			// returns the last record before that point. Slot $x keeps its trf mark unless that
			// record's progressive equals xxprog.
			this.kcprog.movel(RPJProgramSupport.Specials.HIVAL);
			if ((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF))
				this.m5impe1.setll(new QBufferedData[] { this.kcnses, this.kcnori, this.kcprog });
			if ((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF))
				this.m5impe1.readp(this.qRPJ.qIN.get(50));
			if (((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON))
					&& ((this.qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)))
				this.m5impe4.setll(new QBufferedData[] { this.kctiog, this.kcpaog, this.kccodi, this.kcnori, this.kcprog });
			if ((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)
					&& (this.qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF))
				this.m5impe4.readp(this.qRPJ.qIN.get(50));
			if ((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)
					&& (this.qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON))
				this.m5imst4.setll(new QBufferedData[] { this.kctiog, this.kcpaog, this.kccodi, this.kcnori, this.kcprog });
			if ((this.qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)
					&& (this.qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON))
				this.m5imst4.readp(this.qRPJ.qIN.get(50));
			if (((this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
					&& (this.m5impe.i£prog.eq(this.xxprog)))
				(this.trf.get(this.$x)).clear();
		}
		this.m5impe.movel(this.svimpe);
		this.qRPJ.qLabel(TAG.G9IMPT);
	}

	/**
	 * Builds the date row in wwriga: a heading title chosen by 1 and 7, the span from the first to
	 * the last shown slot, and each slot date in its cell.
	 */
	public void sckdat() {
		this.wwriga.clear();
		this.£Da8.£da8in.eval((QNumeric) this.dat.get(this.$p));
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.clear();
		this.£Da8.£da8sp.clear();
		this.£Da8.£da8a1.movel("R", true);
		this.£Da8.£da8();
		this.çimese.movel(this.£Da8.£da8dm, true);
		this.çianno.move(this.£Da8.£da8an, true);
		this.£Da8.£da8in.eval((QNumeric) this.dat.get(this.$a));
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.clear();
		this.£Da8.£da8sp.clear();
		this.£Da8.£da8a1.movel("R", true);
		this.£Da8.£da8();
		this.çfmese.movel(this.£Da8.£da8dm, true);
		this.çfanno.move(this.£Da8.£da8an, true);
		if ((this.qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON) && (this.qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON))
			this.wwtit2.t2tito.movel(((QBufferedElement) this.g18i.get(3)));
		if ((this.qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON) && (this.qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.OFF))
			this.wwtit2.t2tito.movel(((QBufferedElement) this.g18i.get(4)));
		if ((this.qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
			this.wwtit2.t2tito.movel(((QBufferedElement) this.g18i.get(5)));
		this.wwtit2.t2mean.movel(this.çimese, true);
		// When the years differ, both parts and both years are shown joined by a slash with no
		// blanks. When only the first parts differ, a slash, the end part, one blank and the year
		// follow. Otherwise it is the start part, one blank and the year.
		if ((this.çianno).ne(this.çfanno)) {
			this.wwtit2.t2mean.cat(this.çianno, 0);
			this.wwtit2.t2mean.cat("/", 0);
			this.wwtit2.t2mean.cat(this.çfmese, 0);
			this.wwtit2.t2mean.cat(this.çfanno, 0);
		} else if ((this.çimese).ne(this.çfmese)) {
			this.wwtit2.t2mean.cat("/", 0);
			this.wwtit2.t2mean.cat(this.çfmese, 0);
			this.wwtit2.t2mean.cat(this.çfanno, 1);
		} else
			this.wwtit2.t2mean.cat(this.çfanno, 1);
		this.wwriga.w1inte.movel(this.wwtit2);
		this.$y.eval(0);
		this.$x.eval(this.$p);
		while (qRPJ.qRunnable() && this.$x.le(this.$a)) {
			this.nnn020.eval((QNumeric) this.dat.get(this.$x));
			this.$y.plus(1);
			if ((this.qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON))
				(this.wq2.get(this.$y)).move(this.nnn020);
			if ((this.qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))
				(this.wq3.get(this.$y)).move(this.nnn020);
			if ((this.qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON))
				(this.wq4.get(this.$y)).move(this.nnn020);
			if ((this.qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON))
				(this.wq5.get(this.$y)).move(this.nnn020);
			this.$x.plus(1);
		}
		this.movqta();
	}

	/**
	 * Resets wwriga for a list row: the first attribute becomes £atrpu 10 and the second £atrno.
	 */
	public void pulrig() {
		this.wwriga.clear();
		this.wwriga.w1atr1.movel(((QBufferedElement) this.£Atr.£atrpu.get(10)));
		this.wwriga.w1atr2.movel(this.£Atr.£atrno);
	}

	/**
	 * Copies the active cell array into w1quan. When u$nogr is set, it also blanks every dot that
	 * directly follows a blank, so "  ." becomes "   ". It then clears all four cell arrays so the
	 * next row starts empty.
	 */
	public void movqta() {
		if ((this.qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON))
			this.wwriga.w1quan.movea(this.wq2, true);
		if ((this.qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))
			this.wwriga.w1quan.movea(this.wq3, true);
		if ((this.qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON))
			this.wwriga.w1quan.movea(this.wq4, true);
		if ((this.qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON))
			this.wwriga.w1quan.movea(this.wq5, true);
		if ((this.£mdvto.u$nogr).ne(RPJProgramSupport.Specials.BLANKS)) {
			// blank out any decimal point that directly follows a blank
			this.apx.movea(this.wwriga.w1quan, true);
			this.$x.eval(2);
			while (qRPJ.qRunnable() && this.$x.le(100)) {
				this.$y.eval(this.$x.qMinus(1));
				if ((this.apx.get(this.$x)).eq(".") && (this.apx.get(this.$y)).eq(" "))
					(this.apx.get(this.$x)).clear();
				this.$x.plus(1);
			}
			this.wwriga.w1quan.movea(this.apx);
		}
		this.wq2.clear();
		this.wq3.clear();
		this.wq4.clear();
		this.wq5.clear();
	}

	/**
	 * Shows the list with PRE, lets ctrkey judge the key, and returns as soon as the answer is not
	 * blank. In wait mode it waits numsec seconds once and returns with gotoTarget blank, so _main
	 * ends.
	 */
	public void visu() {
		this.irrid.eval(1);
		while (qRPJ.qRunnable()) {
			this.£G18.£g18fu.movel("PRE", true);
			this.£G18.£g18me.movel((RPJProgramSupport.Specials.BLANKS));
			this.£G18.£g18mo.movel("E   L", true);
			this.£G18.£g18();
			if ((this.qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {
				this.£waits.eval(this.numsec);
				this.£wait();
				break;
			}
			this.tag.clear();
			this.£mu_m5m5h1_goto.clear();
			this.ctrkey();
			this.tag.eval(this.£mu_m5m5h1_goto);
			this.gotoTarget.eval(this.tag);
			if ((this.tag).ne(RPJProgramSupport.Specials.BLANK))
				return;
			this.irrid.plus(1);
		}
	}

	// -----------------------------------------------------------------------------
	// Routine CTRKEY
	// -----------------------------------------------------------------------------
	public void ctrkey() {

		// F3 and F12 end the program only without £m5hms; F18 always ends it.
		if ((£G18.£g18cm.eq(£Key.£f03.byteValue()) && £m5hms.eq(RPJProgramSupport.Specials.BLANKS))
				|| (£G18.£g18cm.eq(£Key.£f12.byteValue()) && £m5hms.eq(RPJProgramSupport.Specials.BLANKS))
				|| £G18.£g18cm.eq(£Key.£f18.byteValue())) {
			£mu_m5m5h1_goto.eval("G9MAIN");
			return;
		}
		// F20 in £m5hms mode turns 6 on and ends. Outside the mode it restores the position saved
		// by iniz and rebuilds.
		if (£G18.£g18cm.eq(£Key.£f20.byteValue()) && £m5hms.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(06).eval(RPJProgramSupport.Specials.ON);
			£mu_m5m5h1_goto.eval("G9MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f20.byteValue()) && £m5hms.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18po.eval(wg18po);
			£mu_m5m5h1_goto.eval("S1MAIN");
			return;
		}
		// F5 brings back the level from the settings and the first slot, then rebuilds.
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mdvto.u$live.eval(ollimi);
			$p.eval(1);
			£mu_m5m5h1_goto.eval("S1MAIN");
			return;
		}

		// With job type L, F13 and F19 open the matrix view through matpro. Without it, F13 runs
		// vistab and F19 calls pgmlis for the last type A record. Every action that runs another
		// program is followed by riposz.
		if (£G18.£g18cm.eq(£Key.£f13.byteValue()) && £Mub.£inzds.£inzjt.eq("L")) {
			matpro();
			riposz();
		} else if (£G18.£g18cm.eq(£Key.£f19.byteValue()) && £Mub.£inzds.£inzjt.eq("L")) {
			matpro();
			riposz();
		} else if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
			vistab();
			riposz();
		} else if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
			// F14 calls pgmccs with SIM in session mode, SIN when u$gesc is 1, the object key and
			// the date table, and saves £fund1 around the call.
			funzi.clear();
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))
				funzi.movel("SIM", true);
			metod.clear();
			if (£mdvto.u$gesc.eq("1"))
				metod.movel("SIN", true);

			svfun1.movel(£Fun.£fund1);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel(kctiog, true);
			£Fun.£fund1.£funp1.movel(kcpaog, true);
			£Fun.£fund1.£funk1.movel(kccodi, true);
			qRPJ.qCall(pgmccs.s(), new QData[] { funzi, metod, £Fun.£fund1, dat });
			£Fun.£fund1.clear();
			£Fun.£fund1.movel(svfun1);
			riposz();
		} else if (£G18.£g18cm.eq(£Key.£f15.byteValue())) {
			fass();
			riposz();
		} else if (£G18.£g18cm.eq(£Key.£f19.byteValue())) {
			file.clear();
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
				file.movel("STO");
			funzi.eval(RPJProgramSupport.Specials.BLANKS);
			metod.eval(RPJProgramSupport.Specials.BLANKS);
			recnu.eval(nrrtes);
			qRPJ.qCall(pgmlis.s(), new QData[] { funzi, metod, file, m5impe, recnu });
			riposz();
		} else if (£G18.£g18cm.eq(£Key.£f21.byteValue())) {
			stmpro();
			riposz();
		} else if (£G18.£g18cm.eq(£Key.£f22.byteValue())) {
			preleg();
			riposz();
		} else if (£G18.£g18cm.eq(£Key.£f16.byteValue())) {
			// F16 toggles indicator 1 and F23 toggles 44; each then rebuilds, because they change
			// which rows and headings appear.
			if (qRPJ.qIN.get(01).ne(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(01).eval(RPJProgramSupport.Specials.ON);
			}

			else {
				qRPJ.qIN.get(01).eval(RPJProgramSupport.Specials.OFF);
			}
			£mu_m5m5h1_goto.eval("S1MAIN");
		} else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			gesimp();
			£mu_m5m5h1_goto.eval("S1MAIN");
		} else if (£G18.£g18cm.eq(£Key.£f23.byteValue())) {
			if (qRPJ.qIN.get(44).ne(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			}

			else {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			}
			£mu_m5m5h1_goto.eval("S1MAIN");
		}

		// A position request left in £g18po forces a rebuild, whatever else the key did.
		if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANK)) {
			£mu_m5m5h1_goto.eval("S1MAIN");
		}
	}

	// -----------------------------------------------------------------------------
	// Routine RIPOSZ
	// -----------------------------------------------------------------------------
	public void riposz() {
		// After another program has run, it redisplays the list (PRE with ULT), switches back to
		// WRI, and sets 9 so that car1's loop reads the key again. When the list is already in
		// PRE, nothing is done.
		if (£G18.£g18fu.ne("PRE")) {
			£G18.£g18fu.movel("PRE", true);
			£G18.£g18me.movel("ULT", true);
			£G18.£g18();
			£G18.£g18fu.movel("WRI", true);
			£G18.£g18me.clear();
			qRPJ.qIN.get(9).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// -----------------------------------------------------------------------------
	// Routine VISTAB
	// -----------------------------------------------------------------------------
	public void vistab() {
		// Calls B£AI10 for table M5H and the session type element xxtses.
		££sett.eval("M5H");
		££elem.eval(xxtses);
		qRPJ.qCall("B\u00a3AI10", new QData[] { ££sett, ££subs, ££elem, £ind35 });
	}

	// -----------------------------------------------------------------------------
	// Routine FASS
	// -----------------------------------------------------------------------------
	public void fass() {

		// Runs B£FUNGA through £fun02 for the current record's object, with empty function and
		// method, then restores £fund1.
		svfun1.clear();
		svfun1.movel(£Fun.£fund1);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(m5impe.i£tiog, true);
		£Fun.£fund1.£funp1.movel(m5impe.i£paog, true);
		£Fun.£fund1.£funk1.movel(m5impe.i£codi, true);

		£Fun.£funfu.clear();
		£Fun.£funme.clear();
		£Fun.£funpg.movel("B\u00a3FUNGA", true);
		£Fun.£fun02();

		£Fun.£fund1.clear();
		£Fun.£fund1.movel(svfun1);
	}

	// -----------------------------------------------------------------------------
	// Routine DSES
	// -----------------------------------------------------------------------------
	public void dses() {}

	// -----------------------------------------------------------------------------
	// Routine STMPRO
	// -----------------------------------------------------------------------------
	public void stmpro() {
		// Calls £fun02 for program M5M5H1_SP with the object key, the session type in £funk4 and
		// the £m5hds block. The function is PRO in session mode, DEF for M5IMPE in object mode,
		// and STO for M5IMST.
		ssfun1.eval(£Fun.£fund1);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(kctiog, true);
		£Fun.£fund1.£funp1.movel(kcpaog, true);
		£Fun.£fund1.£funk1.movel(kccodi, true);
		£Fun.£fund1.£funk4.movel(xxtses, true);

		£Fun.£funpg.cat("M5M5H1", "_SP", true);
		£Fun.£fund2.movel(£M5h.£m5hds);
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))
			£Fun.£funfu.movel("PRO", true);

		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))
			£Fun.£funfu.movel("DEF", true);

		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
			£Fun.£funfu.movel("STO", true);

		£Fun.£fun02();
		£Fun.£fund1.eval(ssfun1);
	}

	// -----------------------------------------------------------------------------
	// Routine MATPRO
	// -----------------------------------------------------------------------------
	public void matpro() {
		// Sets up £fund1 and the function as stmpro does, then sends £Uid an EXLOO command.
		// Example with function PRO, object A;B;C and session type S: F(EXB;M5SER_12;PRO) 1(A;B;C)
		// 2(;;) 3(;;) 4(;;S) P(NSES(..))INPUT(M5HDS(..)).
		ssfun1.eval(£Fun.£fund1);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(kctiog, true);
		£Fun.£fund1.£funp1.movel(kcpaog, true);
		£Fun.£fund1.£funk1.movel(kccodi, true);
		£Fun.£fund1.£funk4.movel(xxtses, true);

		£Fun.£funpg.cat("M5M5H1", "_SP", true);
		£Fun.£fund2.movel(£M5h.£m5hds);
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))
			£Fun.£funfu.movel("PRO", true);

		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))
			£Fun.£funfu.movel("DEF", true);

		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
			£Fun.£funfu.movel("STO", true);

		£Uid.£uidfu.eval(" ");
		£Uid.£uidme.eval("EXLOO");
		// F19 starts the command with TRE and F13 with EXB.
		if (£G18.£g18cm.eq(£Key.£f19.byteValue())) {
			£Uid.£uidds.£uibd1.eval("F(TRE;M5SER_12;");
		}

		if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
			£Uid.£uidds.£uibd1.eval("F(EXB;M5SER_12;");
		}
		£Uid.£uidds.£uibd1.eval(£Uid.£uidds.£uibd1.qTrim().s() + £Fun.£funfu.qTrim().s() + ") "

				+ "1(" + £Fun.£fund1.£funt1.qTrim().s() + ";" + £Fun.£fund1.£funp1.qTrim().s() + ";"
				+ £Fun.£fund1.£funk1.qTrim().s() + ") " + "2(" + £Fun.£fund1.£funt2.qTrim().s() + ";"
				+ £Fun.£fund1.£funp2.qTrim().s() + ";" + £Fun.£fund1.£funk2.qTrim().s() + ") "
				+ "3(" + £Fun.£fund1.£funt3.qTrim().s() + ";" + £Fun.£fund1.£funp3.qTrim().s() + ";"
				+ £Fun.£fund1.£funk3.qTrim().s() + ") " + "4(" + ";" + ";"
				+ £Fun.£fund1.£funk4.qTrim().s() + ") " + "P(NSES(" + £Mub.£mu_£pds_1.£pdsjn.s() + ")"
				+ ")" + "INPUT(M5HDS(" + £M5h.£m5hds.s() + ")" + ")");

		£Uid.£uid();
		£Fun.£fund1.eval(ssfun1);

	}

	// -----------------------------------------------------------------------------
	// Routine PRELEG
	// -----------------------------------------------------------------------------
	public void preleg() {
		// Builds a legend of 15 lines through £G08. Heading lines use £atrpu 11 and an int_ text;
		// the other lines pair an attribute and a sample with an int_ label. Entry 6 is filled
		// with HIVAL. x stays 10, so every sample is followed by £atrpu 10.
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("P", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08te.movel(int_.get(16), true);
		£G08.£08a.clear();
		£G08.£08c.clear();
		x.eval(10);
		£G08.£08a.get(1).cat(£Atr.£atrpu.get(11), int_.get(17), 7);
		£G08.£08a.get(2).cat(£Atr.£atrpu.get(1), "PR-->", 0);
		£G08.£08a.get(2).cat(£Atr.£atrpu.get(x), 0);
		£G08.£08a.get(2).cat(int_.get(18), 0);
		£G08.£08a.get(3).cat(£Atr.£atrpu.get(2), "AQ-->", 0);
		£G08.£08a.get(3).cat(£Atr.£atrpu.get(x), 0);
		£G08.£08a.get(3).cat(int_.get(19), 0);
		£G08.£08a.get(4).cat(£Atr.£atrpu.get(3), "LV-->", 0);
		£G08.£08a.get(4).cat(£Atr.£atrpu.get(x), 0);
		£G08.£08a.get(4).cat(int_.get(20), 0);
		£G08.£08a.get(5).cat(£Atr.£atrpu.get(6), "TR-->", 0);
		£G08.£08a.get(5).cat(£Atr.£atrpu.get(x), 0);
		£G08.£08a.get(5).cat(int_.get(23), 0);
		£G08.£08a.get(6).eval(RPJProgramSupport.Specials.HIVAL);
		£G08.£08a.get(7).cat(£Atr.£atrpu.get(11), int_.get(24), 7);
		£G08.£08a.get(8).cat(£Atr.£atrpu.get(5), "  xx<", 0);
		£G08.£08a.get(8).cat(£Atr.£atrpu.get(x), 0);
		£G08.£08a.get(8).cat(int_.get(25), 0);
		£G08.£08a.get(9).cat(£Atr.£atrpu.get(2), "  <xx", 0);
		£G08.£08a.get(9).cat(£Atr.£atrpu.get(x), 0);
		£G08.£08a.get(9).cat(int_.get(26), 0);
		£G08.£08a.get(10).cat(£Atr.£atrpu.get(6), "   xx", 0);
		£G08.£08a.get(10).cat(£Atr.£atrpu.get(x), 0);
		£G08.£08a.get(10).cat(int_.get(27), 0);
		£G08.£08a.get(11).cat(£Atr.£atrpu.get(11), int_.get(21), 7);
		£G08.£08a.get(12).cat(£Atr.£atrpu.get(7), "PR-->", 0);
		£G08.£08a.get(12).cat(£Atr.£atrpu.get(x), 0);
		£G08.£08a.get(12).cat(int_.get(18), 0);
		£G08.£08a.get(13).cat(£Atr.£atrpu.get(8), "AQ-->", 0);
		£G08.£08a.get(13).cat(£Atr.£atrpu.get(x), 0);
		£G08.£08a.get(13).cat(int_.get(19), 0);
		£G08.£08a.get(14).cat(£Atr.£atrpu.get(9), "LV-->", 0);
		£G08.£08a.get(14).cat(£Atr.£atrpu.get(x), 0);
		£G08.£08a.get(14).cat(int_.get(20), 0);
		£G08.£08a.get(15).cat(£Atr.£atrpu.get(11), "TR-->", 0);
		£G08.£08a.get(15).cat(£Atr.£atrpu.get(x), 0);
		£G08.£08a.get(15).cat(int_.get(23), 0);
		£G08.£g08();
	}

	/**
	 * Calls pgmimp with the settings block and the last key. Only after F17 does it reapply the
	 * settings itself; imp1 calls impvid on its own.
	 */
	public void gesimp() {
		xxcmnd.movel(£G18.£g18cm);
		qRPJ.qCall(pgmimp.s(), new QData[]{£mdvto, xxcmnd});
		if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			impvid();
		}
	}

	/**
	 * Turns £mdvto into indicators: u$form sets 1, u$visi sets 4, a blank u$tcom sets 7. Numeric
	 * fields that fail testn (50 off) are zeroed, u$larg 2 to 5 selects indicator 11 to 14, and
	 * maxele is the matching cell count. Example: u$larg 7 leaves all four off, so 11 is turned on
	 * and maxele is 31.
	 */
	public void impvid() {
		if (£mdvto.u$form.gt(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mdvto.u$visi.gt(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mdvto.u$tcom.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(7).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(7).eval(RPJProgramSupport.Specials.OFF);
		}
		£mdvto.uadivq.testn(qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.u$divq.clear();
		}
		£mdvto.ualive.testn(qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.u$live.clear();
		}
		£mdvto.ualarg.testn(qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.u$larg.clear();
		}
		// ollimi keeps the level from the settings so F5 can restore it after option L.
		ollimi.eval(£mdvto.u$live);
		if (£mdvto.u$larg.eq(2)) {
			qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mdvto.u$larg.eq(3)) {
			qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mdvto.u$larg.eq(4)) {
			qRPJ.qIN.get(13).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(13).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mdvto.u$larg.eq(5)) {
			qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.ON);
		}
		maxele.eval(0);
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			maxele.eval(31);
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			maxele.eval(23);
		}
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			maxele.eval(18);
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			maxele.eval(15);
		}
		// The title names the divisor: u$divq 2 gives int_ 4 followed by one blank and /100.
		// Values above 3 still scale the quantities but add no suffix.
		wwtit1.t1desc.movel(int_.get(4), true);
		if (£mdvto.u$divq.eq(1)) {
			wwtit1.t1desc.cat("/10", 1);
		} else {
			if (£mdvto.u$divq.eq(2)) {
				wwtit1.t1desc.cat("/100", 1);
			} else {
				if (£mdvto.u$divq.eq(3)) {
					wwtit1.t1desc.cat("/1000", 1);
				}
			}
		}
	}

	public void car1() {
		if (m5impe.i£tip1.ne("I") && xxcrit.eq(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CAR1);
		}
		if (m5impe.i£tip1.eq("I") && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			if (m5impe.i£dtai.eq(m5impe.i£dtmi) && m5impe.i£qtpr.ne(0)) {
				xxcrit.movel("1");
			} else {
				xxcrit.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qJump(TAG.G9CAR1);
			}
		}
		// £fund1 takes the row's component key, order type, dates, place code and record number,
		// so a later option on this row (through £g18sr) can use them.
		£Fun.£fund1.£funt1.movel(m5impe.i£tico, true);
		£Fun.£fund1.£funp1.movel(m5impe.i£paco, true);
		£Fun.£fund1.£funk1.movel(m5impe.i£ogco, true);
		£Fun.£fund1.£funk2.movel(xxtior, true);
		£Fun.£fund1.£funk3.movel(xxdtci, true);
		£Fun.£fund1.£funk5.movel(m5impe.i£cdmg, true);
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			£Fun.£fund1.£funnr.eval(dsrn00.$nrr00);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			£Fun.£fund1.£funnr.eval(dsrn03.$nrr03);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£fund1.£funnr.eval(dsrs03.$nrs03);
		}
		£Fun.£fund1.£fundt.eval(xxdtcf);
		pulrig();
		wwriga.w1tip1.movel(m5impe.i£tip1);
		if (m5impe.i£tip1.eq("I")) {
			pretpi();
		} else {
			if (m5impe.i£tip1.eq("R") && qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON) || m5impe.i£tip1.eq("T") && qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.OFF) && £mdvto.u$tcom.eq("1")) {
				pretpr();
			} else {
				if (m5impe.i£tip1.eq("T") && qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON) || m5impe.i£tip1.eq("R") && qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.OFF) && £mdvto.u$tcom.eq("2")) {
					pretpt();
				}
			}
		}
		wqi.eval(m5impe.qtc);
		forsck();
		if (m5impe.i£tip1.eq("I") && m5impe.i£qtpr.eq(0)) {
			posdat();
			$x.eval($t);
			aaa002.eval(new StringBuilder(String.valueOf(£Atr.£atrpu.get(10).s())).append("0").toString());
			metcar();
		}
		if (m5impe.i£tip1.eq("I") && m5impe.i£dtci.lt(m5impe.i£dtcf) && qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON) && m5impe.i£tior.ne(RPJProgramSupport.Specials.BLANKS)) {
			$i.eval(1);
			dat.qLookup(m5impe.i£dtci, $i, qRPJ.qIN.get(50));
			$x.eval($i.qMinus($p));
			$x.plus(1);
			aaa002.movel(m5impe.i£tior);
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				imptrt();
			}
			metcar();
			mettra();
			// The critical path is drawn only when u$pcri is set, without £m5hms, and for records
			// that count as critical.
			if (£mdvto.u$pcri.ne(RPJProgramSupport.Specials.BLANKS) && £m5hms.eq(RPJProgramSupport.Specials.BLANKS) && m5impe.i£dtai.eq(m5impe.i£dtmi)) {
				metpcr();
			}
		}
		movqta();
		£Fun.£fund1.£funk6.movel(m5impe.i£limi);
		£G18.£g18ri.movel(wwriga, true);
		£G18.£g18fu.movel("WRI", true);
		// In wait mode the row is written with £g18cr 1; otherwise £g18cr is cleared.
		if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.OFF)) {
			£G18.£g18cr.clear();
		}
		if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18cr.movel("1");
		}
		£G18.£g18();
		// Repeat the key check until indicator 9 stays off
		do {
			qRPJ.qIN.get(9).eval(RPJProgramSupport.Specials.OFF);
			£mu_m5m5h1_goto.clear();
			ctrkey();
			if (£mu_m5m5h1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.OFF));
		qRPJ.qLabel(TAG.G9CAR1);
	}

	public void pretpi() {
		wwriga.w1inte.clear();
		if (m5impe.i£limi.ne(0)) {
			£Tnu.£tnunr.eval(m5impe.i£limi);
			£Tnu.£tn.movel(RPJProgramSupport.Specials.BLANKS);
			£Tnu.£tnutp.movel("L");
			£Tnu.£tnull.eval(8);
			£Tnu.£tnulc.movel(".");
			£Tnu.£tnupd.clear();
			£Tnu.£tnu();
			wwriga.w1inte.movel(£Tnu.£tnusx);
		}
		if (m5h$ds.t$m5h2.eq("1") && £mdvto.u$vipl.ne("")) {
			// The marker shows the place code with £atrpu 5 for TA, with £atrpu 2 and a < when
			// i£cdmg differs from i£cl01, and otherwise with £atrpu 6.
			if (m5impe.i£tior.eq("TA") && m5impe.i£qtpr.ne(0)) {
				wwriga.w1inte.cat(£Atr.£atrpu.get(5), 0);
				wwriga.w1inte.cat(m5impe.i£cdmg, 0);
				wwriga.w1inte.cat("<", 0);
			} else {
				if (m5impe.i£cdmg.ne(m5impe.i£cl01) && m5impe.i£qtpr.ne(0)) {
					wwriga.w1inte.cat(£Atr.£atrpu.get(2), 0);
					wwriga.w1inte.cat("<", 0);
					wwriga.w1inte.cat(m5impe.i£cdmg, 0);
				} else {
					wwriga.w1inte.cat(£Atr.£atrpu.get(6), 0);
					wwriga.w1inte.cat(m5impe.i£cdmg, 0);
				}
			}
		}
		if (m5impe.i£qtpr.ne(0)) {
			wwriga.w1inte.cat(£Atr.£atrhi, 0);
		} else {
			wwriga.w1inte.cat(£Atr.£atrno, 0);
		}
		wwriga.w1inte.cat(m5impe.i£ogco, 0);
		£Dec.£dectp.movel(£Fun.£fund1.£funt1, true);
		£Dec.£decpa.movel(£Fun.£fund1.£funp1, true);
		£Dec.£deccd.movel(£Fun.£fund1.£funk1, true);
		£Dec.£dec();
		if (m5impe.i£tior.eq("PR")) {
			wwriga.w1inte.cat(£Atr.£atrpu.get(7), 0);
		} else {
			if (m5impe.i£tior.eq("AQ")) {
				wwriga.w1inte.cat(£Atr.£atrpu.get(8), 0);
			} else {
				if (m5impe.i£tior.eq("LV")) {
					wwriga.w1inte.cat(£Atr.£atrpu.get(9), 0);
				} else {
					if (m5impe.i£tior.eq("TA")) {
						wwriga.w1inte.cat(£Atr.£atrpu.get(11), 0);
					} else {
						wwriga.w1inte.cat(£Atr.£atrpu.get(10), 0);
					}
				}
			}
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			wwriga.w1inte.cat(£Dec.£decde, 0);
		}
	}

	public void pretpr() {
		if (m5impe.i£limi.ne(0)) {
			£Da8.£da8in.eval(xxdtcf);
			edtdat();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				wwtesr.w2dtcf.cat(£Atr.£atrno, £Da8.£da8oa, 1, true);
			}
		}
		£Tnu.£tnunr.eval(yyqtpr);
		edtnum();
		wwtesr.w2qtpr.move(aaa030, true);
		wwriga.w1inte.movel(wwtesr);
	}

	/**
	 * Heading for T rows: the order type, the coefficient edited with 3 decimals (£tnupd 03), and
	 * the quantity.
	 */
	public void pretpt() {
		wwtest.w3tior.movel(xxtior);
		£Tnu.£tnunr.eval(xxcoef);
		£Tnu.£tn.movel(RPJProgramSupport.Specials.BLANKS);
		£Tnu.£tnutp.movel("N");
		£Tnu.£tnull.clear();
		£Tnu.£tnulc.clear();
		£Tnu.£tnupd.movel("03");
		£Tnu.£tnu();
		aaa030.movea(£Tnu.£tn);
		wwtest.w3coef.move(aaa030, true);
		£Tnu.£tnunr.eval(xxqtri);
		edtnum();
		wwtest.w3qtri.move(aaa030, true);
		wwriga.w1inte.movel(wwtest);
	}
	
	/**
	 * Writes aaa002 right-aligned into cell $x of the active array, only when $x is between 1 and
	 * maxele.
	 */
	public void metcar() {
		if(($x.gt(0))
				&& ($x.le(maxele))) {
			if((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
				wq2.get($x).move(aaa002);
			}
			if((qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))) {
				wq3.get($x).move(aaa002);
			}
			if((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))) {
				wq4.get($x).move(aaa002);
			}
			if((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
				wq5.get($x).move(aaa002);
			}
		}
	}
	
	/**
	 * Walks the cells from 1, using indicator 50 as an in-span flag. It turns on at once when the
	 * span started before the window, and at the cell holding the order-type code, whose left
	 * neighbour (or w1atr2 for cell 1) gets the type's attribute. Empty dot cells inside the span
	 * become dots without a quantity or dashes with one. The first other cell ends the walk,
	 * marking the cell before it.
	 */
	public void mettra() {
		// Positions of the start and end dates within the date array
		xp.eval(1);
		dat.qLookup(m5impe.i£dtci, xp, qRPJ.qIN.get(50));
		xa.eval(1);
		dat.qLookup(m5impe.i£dtcf, xa, qRPJ.qIN.get(50));
		// xa ends up one slot before the end date. Example: start in slot 14 and end in slot 20
		// give xp 14 and xa 19.
		xa.minus(1);
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		$x.eval(1);
		while((qRPJ.qRunnable())
				&& ($x.le(maxele))) {
			if(((xp.lt($p))
					&& (xa.ge($p)))
					&& (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			}
			if((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
				aaa002.move((QBufferedElement) wq2.get($x));
			}
			if((qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))) {
				aaa002.move((QBufferedElement) wq3.get($x));
			}
			if((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))) {
				aaa002.move((QBufferedElement) wq4.get($x));
			}
			if((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
				aaa002.move((QBufferedElement) wq5.get($x));
			}
			if((((aaa002.eq("PR"))
					|| (aaa002.eq("AQ")))
					|| (aaa002.eq("LV")))
					|| (aaa002.eq("TA"))) {
				xxattr.clear();
				if((m5impe.i£tior.eq("PR"))) {
					xxattr.movel((QBufferedElement) £Atr.£atrpu.get(7));
				} else  {
					if((m5impe.i£tior.eq("AQ"))) {
						xxattr.movel((QBufferedElement) £Atr.£atrpu.get(8));
					} else  {
						if((m5impe.i£tior.eq("LV"))) {
							xxattr.movel((QBufferedElement) £Atr.£atrpu.get(9));
						} else  {
							if((m5impe.i£tior.eq("TA"))) {
								xxattr.movel((QBufferedElement) £Atr.£atrpu.get(11));
							}
						}
					}
				}
				$y.eval($x.qMinus(1));
				if((xxattr.ne(RPJProgramSupport.Specials.BLANKS))) {
					if(($y.gt(0))) {
						if((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
							wq2.get($y).movel(xxattr);
						}
						if((qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))) {
							wq3.get($y).movel(xxattr);
						}
						if((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))) {
							wq4.get($y).movel(xxattr);
						}
						if((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
							wq5.get($y).movel(xxattr);
						}
					} else  {
						if((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
							wwriga.w1atr2.movel(xxattr);
						}
						if((qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))) {
							wwriga.w1atr2.movel(xxattr);
						}
						if((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))) {
							wwriga.w1atr2.movel(xxattr);
						}
						if((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
							wwriga.w1atr2.movel(xxattr);
						}
					}
				}
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			} else  {
				if((aaa002.eq(" .")) && (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))) {
					if((m5impe.i£qtpr.eq(0))) {
						if((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
							wq2.get($x).movel(qRPJ.qAll("."));
						}
						if((qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))) {
							wq3.get($x).movel(qRPJ.qAll("."));
						}
						if((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))) {
							wq4.get($x).movel(qRPJ.qAll("."));
						}
						if((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
							wq5.get($x).movel(qRPJ.qAll("."));
						}
					} else  {
						if((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
							wq2.get($x).movel(qRPJ.qAll("-"));
						}
						if((qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))) {
							wq3.get($x).movel(qRPJ.qAll("-"));
						}
						if((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))) {
							wq4.get($x).movel(qRPJ.qAll("-"));
						}
						if((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
							wq5.get($x).movel(qRPJ.qAll("-"));
						}
					}
				}
				if((aaa002.ne(" ."))) {
					$x.minus(1);
					if(($x.gt(0))
							&& (xp.ne(xa))) {
						aaa002.cat(">", £Atr.£atrhi, 0, true);
						if((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
							wq2.get($x).move(aaa002);
						}
						if((qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))) {
							wq3.get($x).move(aaa002);
						}
						if((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))) {
							wq4.get($x).move(aaa002);
						}
						if((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
							wq5.get($x).move(aaa002);
						}
					}
					if(($x.gt(0))
							&& (xp.eq(xa))) {
						$y.eval($x.qPlus(1));
						if((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
							wq2.get($y).movel(£Atr.£atrhi);
						}
						if((qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))) {
							wq3.get($y).movel(£Atr.£atrhi);
						}
						if((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))) {
							wq4.get($y).movel(£Atr.£atrhi);
						}
						if((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
							wq5.get($y).movel(£Atr.£atrhi);
							return;
						} else  {
							return;
						}
					}
					return;
				}
			}
			$x.plus(1);
		}
	}
	
	/**
	 * Marks the critical span. It skips when start and end share a slot or the span lies outside
	 * $p to $a. The start cell, clipped to cell 1, gets an attribute by order type (£atrpu 10
	 * without quantity); the end cell, clipped to maxele, gets £atrhi or £atrno. Example: $p 10,
	 * xp 14, xa 20 and $a 40 give cells 5 and 11.
	 */
	public void metpcr() {
		if((xp.eq(xa))
				|| (xp.gt($a))
				|| (xa.lt($p))) {
			qRPJ.qJump(TAG.G9METP);
		}
		if((xp.gt($p))) {
			$y.eval(xp.qMinus($p));
			$y.plus(1);
		} else  {
			$y.eval(1);
		}
		xxattr.movel(RPJProgramSupport.Specials.BLANKS);
		if((m5impe.i£qtpr.ne(0))) {
			if((m5impe.i£tior.eq("PR"))) {
				xxattr.movel((QBufferedElement) £Atr.£atrpu.get(1));
			} else  {
				if((m5impe.i£tior.eq("AQ"))) {
					xxattr.movel((QBufferedElement) £Atr.£atrpu.get(2));
				} else  {
					if((m5impe.i£tior.eq("LV"))) {
						xxattr.movel((QBufferedElement) £Atr.£atrpu.get(3));
					} else  {
						if((m5impe.i£tior.eq("TA"))) {
							xxattr.movel((QBufferedElement) £Atr.£atrpu.get(6));
						}
					}
				}
			}
		} else  {
			xxattr.movel((QBufferedElement) £Atr.£atrpu.get(10));
		}
		if((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
			wq2.get($y).movel(xxattr);
		}
		if((qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))) {
			wq3.get($y).movel(xxattr);
		}
		if((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))) {
			wq4.get($y).movel(xxattr);
		}
		if((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
			wq5.get($y).movel(xxattr);
		}
		if((xa.lt($a))) {
			$y.eval(xa.qMinus($p));
			$y.plus(1);
		} else  {
			$y.eval(maxele);
		}
		if((m5impe.i£qtpr.gt(0))) {
			aaa001.move(£Atr.£atrhi, true);
		} else  {
			aaa001.move(£Atr.£atrno, true);
		}
		if((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
			wq2.get($y).move(aaa001);
		}
		if((qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))) {
			wq3.get($y).move(aaa001);
		}
		if((qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))) {
			wq4.get($y).move(aaa001);
		}
		if((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
			wq5.get($y).move(aaa001);
		}qRPJ.qLabel(TAG.G9METP);
	}
		
	/**
	 * Turns xxdtcf into a cell number. Found in slot 9 with $p 5, it gives $t 9 - 5 + 1 = 5.
	 */
	public void posdat() {
		$t.eval(1);
		dat.qLookup(xxdtcf, $t, qRPJ.qIN.get(50));
		$t.minus($p);
		$t.plus(1);
	}
	
	/**
	 * Edits £tnunr as a number with no decimals into the 30-character aaa030; callers keep only
	 * the right-hand characters they need.
	 */
	public void edtnum() {
		£Tnu.£tn.movel(RPJProgramSupport.Specials.BLANKS);
		£Tnu.£tnutp.movel("N");
		£Tnu.£tnull.clear();
		£Tnu.£tnulc.clear();
		£Tnu.£tnupd.movel("00");
		£Tnu.£tnu();
		aaa030.movea(£Tnu.£tn);
	}
	
	/**
	 * Converts £da8in from *YYMD to *DMY with / as separator; callers read the result from £da8oa.
	 */
	public void edtdat() {
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	};

	public void £g18sr() {
		if (£G18.£g18az.eq("05") || £G18.£g18az.eq("D ") || £G18.£g18az.eq("Q ")) {
			if (£G18.£g18az.eq("05")) {
				funzi.clear();
				metod.clear();
				file.clear();
			} else {
				funzi.movel("LIS", true);
				metod.movel(£G18.£g18az, true);
			}
			if (((QIndicator)qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) file.movel("STO");
			recnu.eval(£Fun.£fund1.£funnr);
			qRPJ.qCall(pgmlis.s(), new QData[] { funzi, metod, file, m5impe, recnu });
		} else if (£G18.£g18az.eq("S ") || £G18.£g18az.eq("V ")) {
			file.clear();
			if (((QIndicator)qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) file.movel("STO");
			xxazio.eval(£G18.£g18az);
			recnu.eval(£Fun.£fund1.£funnr);
			qRPJ.qCall(pgmsin.s(), new QData[] { xxazio, file, recnu });
		} else if (£G18.£g18az.eq("I ") || £G18.£g18az.eq("F ")) {
			£G18.£g18po.movel(£G18.£g18az);
			if (£G18.£g18az.eq("F ")) xxdtpo.eval(£Fun.£fund1.£fundt);
			else xxdtpo.movel(£Fun.£fund1.£funk3);
			£mu_m5m5h1_goto.eval("S1MAIN");
			return;
		} else if (£G18.£g18az.eq("L ")) {
			// The new level is the row's own i£limi, which car1 stored in £funk6.
			nnn030.movel(£Fun.£fund1.£funk6);
			£mdvto.u$live.eval(nnn030);
			£mu_m5m5h1_goto.eval("S1MAIN");
			return;
		} else if ((£G18.£g18az.eq("CA")) || (£G18.£g18az.eq("CD"))) {
			viscal();
		} else if (£G18.£g18az.eq("RI")) {
			xxnrec.eval(£Fun.£fund1.£funnr);
			qRPJ.qCall(pgmcar.s(), new QData[] { xxnrec, dat });
		} else if ((£G18.£g18az.eq("AD")) || (£G18.£g18az.eq("X ")) || (£G18.£g18az.eq("R "))) {
			if (£G18.£g18az.eq("AD")) $z.eval(1);
			else if (£G18.£g18az.eq("X ")) $z.eval(2);
			else if (£G18.£g18az.eq("R ")) $z.eval(3);
			// Row 1 carries t$m5ha at column 60 (written by iniz), and rows 2 and 3 carry
			// xxfontlib there. The function for M5FUADI comes from columns 50 to 59.
			£M5b.£m5bgf.eval(((QCharacter) g18d.get($z)).qSubst(60, 10));
			£M5b.£m5b();
			if (m5h$ds.t$m5h2.ne("") && £Fun.£fund1.£funk5.ne("")) {
				£M5f.£mg.clear();
				((QCharacter)£M5f.£mg.get(1)).eval(£Fun.£fund1.£funk5);
			}
			£Fun.£funfu.eval(((QCharacter) g18d.get($z)).qSubst(50, 10));
			qRPJ.qCall("M5FUADI", new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£fund1, £Fun.£fund2, £M5f.£mg, £M5f.£fp, £M5f.£ff });
		}
	}

	/**
	 * For a PR, AQ or LV row whose switch in m51$ds is blank, it shows message M500016 or M500017
	 * and skips to G9VISC. Otherwise it rereads the row's record by number, loads its MAG element,
	 * chooses target and resource, and calls B£DIR4 with the date range.
	 */
	public void viscal() {
		£Dms.£dmsme.clear();
		if (£Fun.£fund1.£funk2.eq("PR") && £M5.m51$ds.t$m51d.eq(RPJProgramSupport.Specials.BLANKS)) £Dms.£dmsme.movel("M500016");
		else if (£Fun.£fund1.£funk2.eq("AQ") && £M5.m51$ds.t$m51e.eq(RPJProgramSupport.Specials.BLANKS)) £Dms.£dmsme.movel("M500017");
		else if (£Fun.£fund1.£funk2.eq("LV") && £M5.m51$ds.t$m51f.eq(RPJProgramSupport.Specials.BLANKS)) £Dms.£dmsme.movel("M500016");
		if (£Dms.£dmsme.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsaz.movel("1",true);
			£Dms.£dmsfi.movel("MSGM5",true);
			£Dms.£dmsti.movel("INFO",true);
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9VISC);
		}
		if (((QIndicator)qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF)) m5impef.chain(£Fun.£fund1.£funnr,(QIndicator)qRPJ.qIN.get(50));
		if (((QIndicator)qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) m5imstf.chain(£Fun.£fund1.£funnr,(QIndicator)qRPJ.qIN.get(50));
		if (m5impe.i£cdmg.ne(olcdmg)) {
			£Rites.£ritst.movel("MAG",true);
			£Rites.£ritel.movel(m5impe.i£cdmg,true);
			£Rites.£rites();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) mag$ds.clear();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) mag$ds.movel(£Rites.£ritli);
			olcdmg.movel(m5impe.i£cdmg);
		}
		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*YYMD",true);
		xxtrgg.movel(mag$ds.t$mag4,true);
		xxrisg.movel(mag$ds.t$mag5,true);
		// Under these conditions the target comes from t$m519 and the resource from the record:
		// i£ogrf for option CA, i£ogaf for CD.
		if (£M5.m51$ds.t$m519.ne(RPJProgramSupport.Specials.BLANKS) && m5impe.i£tirf.eq("CN") && m5impe.i£parf.ne(RPJProgramSupport.Specials.BLANKS) && m5impe.i£ogrf.ne(RPJProgramSupport.Specials.BLANKS) && (m5impe.i£tior.eq("PR") && £M5.m51$ds.t$m51a.eq("CN") || m5impe.i£tior.eq("AQ") || m5impe.i£tior.eq("LV"))) {
			xxtrgg.movel(£M5.m51$ds.t$m519,true);
			if (£G18.£g18az.eq("CA")) xxrisg.movel(m5impe.i£ogrf,true);
			else xxrisg.movel(m5impe.i£ogaf,true);
		}
		// The start date is £funk3 passed through £Da8 with SG and 1; the end is the row's date
		// £fundt.
		£Da8.£da8in.movel(£Fun.£fund1.£funk3,true);
		£Da8.£da8a1.movel("SG",true);
		£Da8.£da8qy.eval(1);
		£Da8.£da8();
		xxdain.eval(£Da8.£da8on);
		xxdafi.eval(£Fun.£fund1.£fundt);
		qRPJ.qCall("B\u00a3DIR4",new QData[]{xxtrgg,xxrisg,xxdain,xxdafi});
		qRPJ.qLabel(TAG.G9VISC);
	}

	/**
	 * Setup: loads the texts when a library is set, prepares attributes and grf00s, builds the
	 * helper program names, loads m51$ds, zeroes the indexes, sets the fixed heading attributes,
	 * and clears the settings.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("04.00",true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
		£Atr.£atrc();
		£Cgf.£cgf();
		grf00s.cat(£Atr.£atrno,£Cgf.£cgf02,0);
		£G18.£g18lc.movel("X");
		pgmpos.cat("M5M5H1","_PS",0);
		pgmlis.cat("M5IMPE0F","_D",0);
		pgmsin.cat("M5M5H1","_SI",0);
		pgmcar.cat("M5M5H1","_RI",0);
		pgmccs.cat("M5M5H1","_SC",0);
		pgmimp.cat("M5M5H1","_IM",0);
		£Rites.£ritst.movel("M51",true);
		£Rites.£ritel.movel("*",true);
		£Rites.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) £M5.m51$ds.clear();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) £M5.m51$ds.movel(£Rites.£ritli);
		k.eval(0);
		z.eval(0);
		y.eval(0);
		$x.eval(0);
		$y.eval(0);
		$z.eval(0);
		$k.eval(0);
		$i.eval(0);
		$t.eval(0);
		$p.eval(0);
		$a.eval(0);
		maxval.eval(0);
		xp.eval(0);
		xa.eval(0);
		$d.eval(0);
		wwtesr.w2at02.movel(£Atr.£atrhi);
		wwtesr.w2at03.movel(£Atr.£atrno);
		wwtit1.t1at01.movel(£Atr.£atrno);
		£mdvto.clear();
		// Copies g18k entry 4 into app, puts £atrin at column 41, copies it back, and appends
		// £atrhi to the text.
		app.movea(1,g18k,4);
		app.get(41).movel(£Atr.£atrin);
		g18k.movea(4,app,1);
		g18k.get(4).cat(£Atr.£atrhi,0);
	}

	// *-------------------------------------------------------------------------
	// * Loads the program's text lists (G18I, G18D, G18K, INT)
	// *-------------------------------------------------------------------------
	public void £iniztr() {
		// The four blocks below differ only in data type, table name and array. After each call
		// the table is replaced by whatever £A£b returns in £a£bio.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); // Metodo
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo oggetto
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); // Codice programma
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); // Libreria
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); // Tipo dato
		£A£b.£a£bdsi.£a£bi_d1.eval("G18I");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(g18i); // Matrice i/o
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g18i)); // Numero di elementi
		£A£b.£a£b();
		g18i.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); // Metodo
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo oggetto
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); // Codice programma
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); // Libreria
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D"); // Tipo dato
		£A£b.£a£bdsi.£a£bi_d1.eval("G18D");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(g18d); // Matrice i/o
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g18d)); // Numero di elementi
		£A£b.£a£b();
		g18d.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); // Metodo
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo oggetto
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); // Codice programma
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); // Libreria
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K"); // Tipo dato
		£A£b.£a£bdsi.£a£bi_d1.eval("G18K");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(g18k); // Matrice i/o
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g18k)); // Numero di elementi
		£A£b.£a£b();
		g18k.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); // Metodo
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo oggetto
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); // Codice programma
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); // Libreria
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); // Tipo dato
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_); // Matrice i/o
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_)); // Numero di elementi
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
	}

	// Calls B£WAIT with the wait time in £waits
	public void £wait() {
		qRPJ.qCall("B£WAIT", new QData[]{£waits});
	}

	/**
	 * Settings block. ualive, uadivq and ualarg are character views over the same bytes as u$live,
	 * u$divq and u$larg, so impvid can testn them before the numbers are used.
	 */
	static public class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// * livello
		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal u$live;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter ualive;

		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal u$divq;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter uadivq;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter u$form;

		@DataDef(precision = 1)
		@Overlay(position = 5)
		public QDecimal u$larg;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter ualarg;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter u$visi;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter u$pcri;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter u$tcom;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter u$nogr;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter u$gesc;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter u$vipl;

	}

	/**
	 * Layout of an M5H element as read in iniz. The code uses t$m5ha (the code given to £M5b and
	 * placed in option row 1), t$m5hf, t$m5hv and t$m5h2.
	 */
	static public class M5H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$m5ha;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$m5hb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$m5hc;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$m5hd;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$m5he;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$m5hf;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$m5hg;

		@DataDef(length = 15)
		@Overlay(position = 28)
		public QCharacter t$m5hh;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$m5hi;

		@DataDef(length = 15)
		@Overlay(position = 44)
		public QCharacter t$m5hj;

		@DataDef(length = 8)
		@Overlay(position = 59)
		public QCharacter t$m5hk;

		@DataDef(length = 8)
		@Overlay(position = 67)
		public QCharacter t$m5hl;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$m5hm;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$m5hn;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$m5ho;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$m5hp;

		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$m5hq;

		@DataDef(length = 3)
		@Overlay(position = 82)
		public QCharacter t$m5hr;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$m5hs;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$m5ht;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$m5hu;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$m5hv;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$m5hw;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$m5hz;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$m5h1;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$m5h2;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$m5h3;

	}

	/**
	 * Layout of a MAG element. viscal takes the default target and resource from t$mag4 and
	 * t$mag5.
	 */
	static public class MAG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$magf;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$uesg;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$mag1;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$mag2;

		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$mag3;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$mag4;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter t$mag5;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$maga;

		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter t$magb;
	}

	/**
	 * Layout of an M5F element. iniz looks for t$m5fa equal to DL and then takes t$m5fb as
	 * xxfontlib.
	 */
	static public class M5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5fa;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5fb;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$m5fc;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$m5fd;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$m5fe;

		@DataDef(length = 20)
		@Overlay(position = 25)
		public QCharacter t$m5ff;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$m5fg;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5fh;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5fi;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$m5fl;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$m5fm;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$m5fn;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$m5fo;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$m5fp;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$m5fq;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$m5fr;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5fs;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$m5ft;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$m5fu;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$m5fj;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$m5fk;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$m5fw;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$m5fz;

	}

}
