/*
 * Builds a report of the A5A££, A5A, A5B and A5G table elements, the A5TOT and A5TMO code lists,
 * and the asset, plan and movement records linked to them. The report is either printed on PRT198
 * (u$moda "1") or handed row by row to the g18 module (u$moda "2"). _main calls imp1, which reads
 * the settings, sets the mode indicators, opens the printer and loads every table into arrays
 * through cari. Then, for object types starting with "AZ", inzaz builds the headings, caraz emits
 * the sections the settings ask for, and emfaz closes the g18 output. Each row is assembled in
 * g18.£g18ri and written by wrig18, and the routines share nti (label index), emitit/emisub (label
 * already shown) and gotoLabel. A command key returned by g18 sets gotoLabel through g18key, the
 * routines above it return as soon as they see it non-blank, and _main then jumps to S0MAIN (start
 * again) or G9MAIN (finish).
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0F;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.A5.gen.IA5Module;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Indicators carry state across calls: 21 is print mode and 22 is g18 mode, both fixed in imp1
 * from u$moda. Indicator 35 is checked after rites.£rites and dec.£dec as the not-found signal,
 * and indicator 50 receives the outcome of each qLookup.
 */
@Program(name = "A5NOWD0")
public class A5NOWD0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump. S0MAIN restarts the report after a reload or a settings change,
	 * G9MAIN skips to fin1, and G9GESA1 ends gesa1 early when its decode sets indicator 35.
	 */
	public enum TAG {
		G9MAIN, G9GESA1, G9EMA5B, S0MAIN, G9EMA5A
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G18 g18;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3ATR atr;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3RITES rites;
	@Inject
	private ICEModule ice;
	@Inject
	private IA5Module ia5;
	@Inject
	private ua3IAP iap;
	/**
	 * ema5apa positions this file with setll and reads it with reade on the key (klivr, kcace),
	 * then prints the current a5pian fields.
	 */
	protected transient QKSDataSet<A5PIAN2L> a5pianr;
	/**
	 * Opened by imp1 only in print mode and only while opnprt is blank, so the open happens once
	 * per program instance.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	/**
	 * Program name, sent as the object code for each translation call in £iniztr.
	 */
	@DataDef(length = 10, value = "A5NOWD0   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter u13fi;
	/**
	 * Moved into dsreco by esenav just before the program leaves for the chosen navigation target.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> ucogna;
	/**
	 * Labels picked by index through nti. emt001 prints whole entries as section titles,
	 * emt002/emt003 put the first 29 characters in the left label column, and entries 1, 11, 20,
	 * 21 and 22 serve as headings and messages.
	 */
	@DataDef(dimension = 30, length = 100, values = { "S&P CAUSALI CESPITI", "Sviluppo causali",
			". Incrementa", ". Ha tipo movimento", ". Ha collegato le causali", ". E' collegata alle causali",
			"Totalizzatori", ". Incrementato da", "Tipi movimento", ". Comprende le causali",
			"Codice      Descrizione/Sviluppi           Contenuto", ". Decrementa", ". Che incrementa",
			". Che decrementa", ". Decrementato da", "Gruppo     Categoria", ". Categoria fiscale", ". Aziende",
			". Numero cespiti", "Lv Categoria  Az Linea Esercizio  Cau      %  Cau      %  Cau      %", "Non definito",
			"Attenzione: errore in risalita su causale fiscale per esercizio", ". Piani ammortamento", ". Cespiti",
			". Movimenti", ". Numero movimenti" })
	private QArray<QCharacter> txt;
	/**
	 * Option rows. The first two characters are the option code that esenav matches; positions 40,
	 * 50 and 60 (10 characters each) hold the program, function and method it passes on. £inizi
	 * refills the array through C5N000N, £iniztr can translate it, and inzaz hands it to g18 as
	 * £18d.
	 */
	@DataDef(dimension = 50, length = 80, values = { "02=Gestione elemento             TAES  B£TA0"
			        + "1X   DET       02", "03=Copia elemento                TAES  B£TA01X   DET"
			        + "       03", "04=Eliminazione elemento         TAES  B£TA01X   D"
			        + "ET       04", "01=Aggiunta nuovo elemento       TAES  B£TA01X  "
			        + " DET       01", "01=Immissione Piano di ammortam. AISC",
			"02=Modifica   Piano di ammortam. A1SC", "04=Cancell.   Piano di ammortam. A1SC",
			"05=Visual.    Piano di ammortam. A1SC" })
	private QArray<QCharacter> azi;
	/**
	 * Function-key texts handed to g18 as £18k in inzaz and translatable in £iniztr.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Nav.Guida", "F14=Guida", "F17=Impostazioni",
			"F23=Nav.Funzioni" })
	private QArray<QCharacter> key;
	/**
	 * Output of B£DEC4 in datpro: codes of 15 characters here and descriptions of 35 in scd, with
	 * uNuel entries filled.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	/**
	 * One row per A5A££ element, built by cari as st(5) + el(15) + ds(30) + li(100) = 150
	 * characters. That layout is why every reader takes positions 1–5, 6–20, 21–50 and 51–150.
	 * a5arN counts the rows, including the extra blank-element row that cari adds at the end.
	 */
	@DataDef(dimension = 500, length = 150)
	private QArray<QCharacter> ta5ar;
	/**
	 * Same 150-character layout for the A5A elements, a5aN rows; ema5a scans it and
	 * ema5aaz/ema5apa read the element of row na5a.
	 */
	@DataDef(dimension = 500, length = 150)
	private QArray<QCharacter> ta5a;
	/**
	 * Same layout for the A5B elements, a5bN rows; ema5b walks it with na5b and meca41 with na5b1.
	 */
	@DataDef(dimension = 500, length = 150)
	private QArray<QCharacter> ta5b;
	/**
	 * Same layout for the A5G elements, a5gN rows, scanned by meca4.
	 */
	@DataDef(dimension = 500, length = 150)
	private QArray<QCharacter> ta5g;
	/**
	 * Company list from CN/AZI: code in 1–15 and description in 16–50 (15 + 35 characters), aziN
	 * rows; ema5a walks it when i$rcaz is "3".
	 */
	@DataDef(dimension = 300, length = 50)
	private QArray<QCharacter> tazi;
	/**
	 * V2/A5TOT codes and descriptions in the same 15 + 35 layout, totN rows; emtot prints them and
	 * meca1 takes the row found in tto1.
	 */
	@DataDef(dimension = 300, length = 50)
	private QArray<QCharacter> ttot;
	/**
	 * The A5TOT codes held in 2 characters, parallel to ttot, so the 2-character codes in t5 can
	 * be looked up and the found index reused on ttot.
	 */
	@DataDef(dimension = 150, length = 2)
	private QArray<QCharacter> tto1;
	/**
	 * V2/A5TMO codes and descriptions, tmoN rows, printed by emtmo and meca2.
	 */
	@DataDef(dimension = 300, length = 50)
	private QArray<QCharacter> ttmo;
	/**
	 * The A5TMO codes in 2 characters, parallel to ttmo, looked up by meca2 with an entry's
	 * t$a5ba.
	 */
	@DataDef(dimension = 150, length = 2)
	private QArray<QCharacter> ttm1;
	/**
	 * Up to ten 3-character A5B codes copied from an A5G element; meca3 and meca4 clear it and
	 * refill it before each scan, and blank slots are skipped.
	 */
	@DataDef(dimension = 300, length = 3)
	private QArray<QCharacter> tapp;
	/**
	 * Last entry parameter: 4000 characters with no subfields, filled from ucogna by esenav.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;
	private A5CESP0F a5cesp;
	private A5MOVI0F a5movi;
	private A5PIAN0F a5pian;
	/**
	 * View of the £udlda area. imp1 reads the area with mub.£udlda.in() before using these fields,
	 * and esenav writes it back with out().
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 c5pds;
	@DataDef(length = 100)
	private A51$DS a51ds;
	@DataDef(length = 100)
	private A5G$DS a5gds;
	@DataDef(length = 100)
	private A5A$DS a5ads;
	@DataDef(length = 100)
	private A5B$DS a5bds;
	/**
	 * V§A data for the A5A element being printed. ema5a clears it first, so a blank t$a5ae leaves
	 * t$vçac at zero, which turns off the rate check in ema5apa.
	 */
	@DataDef(length = 100)
	private Vuc7A$DS vcaDs;
	/**
	 * Sixteen 2-character codes of the current A5B entry, paired by index with the 1-character
	 * signs in t6; both are filled by £kca5b.
	 */
	@DataDef(dimension = 16, length = 2)
	private QArray<QCharacter> t5;
	@DataDef(dimension = 16, length = 1)
	private QArray<QCharacter> t6;
	/**
	 * Pending jump. g18key sets "S0MAIN" or "G9MAIN" and esenav sets "G9MAIN"; while it is
	 * non-blank every caller unwinds instead of writing more rows.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Line counter of £c5_is: it starts at 1 and goes up after each line printed.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal islt1;
	@DataDef(length = 2000)
	private QCharacter dslda;
	/**
	 * While blank, £c5_is runs its lead-in loop; it is set to "1" afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter funof;
	/**
	 * funpg through funw2 and dslda are the parameters of the C5N000S call in £c5_is. They are
	 * separate from the fun module's £fun* fields, which are the program's entry parameters.
	 */
	@DataDef(length = 10)
	private QCharacter funpg;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;
	@DataDef(length = 512)
	private QCharacter funw1;
	@DataDef(length = 512)
	private QCharacter funw2;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Key pair (level, category) for a5pianr, set by ema5apa for each level 1–4.
	 */
	@DataDef(length = 1)
	private QCharacter klivr;
	@DataDef(length = 10)
	private QCharacter kcace;
	@DataDef(length = 10)
	private QCharacter ucfunz;
	@DataDef(length = 10)
	private QCharacter ucmeto;
	/**
	 * Filled with "-" by £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter s1198;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(length = 20)
	private QCharacter atrrid;
	/**
	 * 42-blank indent in front of detail rows; emt002 writes its label over positions 12–40 of the
	 * row, which fall inside this indent.
	 */
	@DataDef(length = 42)
	private QCharacter vuoto;
	/**
	 * 11-blank indent used by ema5a for A5A rows under an A5A££ row.
	 */
	@DataDef(length = 11)
	private QCharacter vuoto11;
	@DataDef(length = 22)
	private QCharacter vuoto22;
	@DataDef(length = 10)
	private QCharacter kFunz;
	/**
	 * Set to "*" once prt198 is open, so imp1 does not open it twice.
	 */
	@DataDef(length = 1)
	private QCharacter opnprt;
	/**
	 * Copies of heading rows 1 and 2 made by inzaz.
	 */
	@DataDef(length = 40)
	private QCharacter c18i01;
	@DataDef(length = 40)
	private QCharacter c18i02;
	/**
	 * Index into txt for the next title or label; each caller sets it before calling emt001,
	 * emt002 or meca1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nti;
	/**
	 * Blank until the label of the current group has been placed; emt002 places it on the first
	 * row and sets "*", so the following rows keep the label column empty. Callers clear it to
	 * start a new group.
	 */
	@DataDef(length = 1)
	private QCharacter emitit;
	@DataDef(precision = 5, packed = true)
	private QDecimal ntot;
	/**
	 * "+" or "-"; meca1 and the total filter of ema5b match it against the t6 sign paired with a
	 * code.
	 */
	@DataDef(length = 1)
	private QCharacter segtot;
	/**
	 * "*" while meto1 runs ema5b as a filter by total code. ema5b tests tstmov before this flag,
	 * and meto1 resets it after a normal return.
	 */
	@DataDef(length = 1)
	private QCharacter tsttot;
	@DataDef(length = 1)
	private QCharacter tstto1;
	/**
	 * Total code (from tto1) that ema5b looks for among each entry's t5 codes while tsttot is "*".
	 */
	@DataDef(length = 2)
	private QCharacter t5Val;
	@DataDef(precision = 5, packed = true)
	private QDecimal ntmo;
	/**
	 * "*" while memo1 runs ema5b as a filter by movement type a5baVal; memo1 resets it after a
	 * normal return.
	 */
	@DataDef(length = 1)
	private QCharacter tstmov;
	@DataDef(length = 1)
	private QCharacter tstmo1;
	@DataDef(length = 2)
	private QCharacter a5baVal;
	@DataDef(precision = 5, packed = true)
	private QDecimal na5ar;
	/**
	 * Element of the A5A££ row being printed; ema5a lists only the A5A elements whose t$a5ae
	 * equals it.
	 */
	@DataDef(length = 10)
	private QCharacter a5a1Val;
	@DataDef(precision = 5, packed = true)
	private QDecimal na5a;
	/**
	 * Company code for ema5aaz, either u$51az or one row of tazi; desazi holds its description
	 * (blank when taken from u$51az).
	 */
	@DataDef(length = 15)
	private QCharacter codazi;
	@DataDef(length = 35)
	private QCharacter desazi;
	@DataDef(precision = 5, packed = true)
	private QDecimal nazi;
	/**
	 * Number of assets read by ema5aaz for one company and category.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal a5anu;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	/**
	 * Blank until ema5apa finds a plan record; the first record then prints the plan heading.
	 */
	@DataDef(length = 1)
	private QCharacter pianFlag;
	/**
	 * Starts ON in ema5apa and turns OFF when a qualifying plan record carries the rate of vcaDs
	 * for cause i$rcca; still ON at the end means the warning row is printed.
	 */
	@DataDef(length = 1)
	private QCharacter erfiFlag;
	/**
	 * Plan level 1–4 scanned by ema5apa, copied into klivr.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal l;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 5, packed = true)
	private QDecimal na5b;
	/**
	 * A5B element of the entry ema5b is printing, kept apart because meca3 and meca41 overwrite
	 * rites and a5bds before meca4 compares tapp codes with it.
	 */
	@DataDef(length = 3)
	private QCharacter a5b1Val;
	@DataDef(precision = 5, packed = true)
	private QDecimal k;
	@DataDef(precision = 5, packed = true)
	private QDecimal j;
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	/**
	 * Like emitit, but for the nested labels (txt 13 and 14) that meca3 prints through meca1 and
	 * emt003.
	 */
	@DataDef(length = 1)
	private QCharacter emisub;
	@DataDef(precision = 5, packed = true)
	private QDecimal na5g;
	/**
	 * A5G element being scanned by meca4; meca41 lists the A5B entries whose t$a5bc equals it.
	 */
	@DataDef(length = 3)
	private QCharacter a5bcVal;
	/**
	 * Number of movement records counted by meca5 for the current A5B element.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal a5bnu;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(length = 15)
	private QCharacter racespo;
	/**
	 * Edit buffers for meca5 rows: aaa004 takes the record's radreg and nnn152 its amount with two
	 * decimals.
	 */
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;
	@DataDef(precision = 5, packed = true)
	private QDecimal a5b1N;
	@DataDef(precision = 5, packed = true)
	private QDecimal na5b1;
	@DataDef(precision = 5, packed = true)
	private QDecimal a5arN;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 5, packed = true)
	private QDecimal a5aN;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 5, packed = true)
	private QDecimal a5bN;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 5, packed = true)
	private QDecimal a5gN;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	/**
	 * Counts of tazi, ttot and ttmo rows, each set to uNuel after its datpro call in cari.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal aziN;
	@DataDef(precision = 5, packed = true)
	private QDecimal totN;
	@DataDef(precision = 5, packed = true)
	private QDecimal tmoN;
	@DataDef(length = 10)
	private QCharacter u1funz;
	@DataDef(length = 10)
	private QCharacter u1meto;
	/**
	 * uTipo and uPara select the list B£DEC4 returns in sco/scd, and uNuel receives the number of
	 * entries.
	 */
	@DataDef(length = 2)
	private QCharacter uTipo;
	@DataDef(length = 10)
	private QCharacter uPara;
	@DataDef(length = 15)
	private QCharacter uLiin;
	@DataDef(length = 15)
	private QCharacter uLifi;
	@DataDef(precision = 7, packed = true)
	private QDecimal uNuel;
	@DataDef(length = 7)
	private QCharacter uCdms;
	@DataDef(length = 10)
	private QCharacter uFims;
	@DataDef(length = 1)
	private QCharacter uIn35;
	@DataDef(length = 1)
	private QCharacter uIn36;
	@DataDef(precision = 5, packed = true)
	private QDecimal a;
	/**
	 * Option number from g18, plus 10, sent to A5PA01D as the method.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	/**
	 * Parameters of the A5PA01D call in gesa1; pMs and pMsva come back as a message id and its
	 * data.
	 */
	@DataDef(length = 10)
	private QCharacter pFunz;
	@DataDef(length = 10)
	private QCharacter pMeto;
	@DataDef(length = 1)
	private QCharacter pLivr;
	@DataDef(length = 15)
	private QCharacter pAzie;
	@DataDef(length = 10)
	private QCharacter pCace;
	@DataDef(length = 15)
	private QCharacter pCesp;
	@DataDef(length = 2)
	private QCharacter pLine;
	@DataDef(length = 10)
	private QCharacter pEser;
	@DataDef(length = 7)
	private QCharacter pMs;
	@DataDef(length = 10)
	private QCharacter pFile;
	@DataDef(length = 45)
	private QCharacter pMsva;
	@DataDef(length = 2)
	private QCharacter pCmd;
	/**
	 * Parameters of C5NO00_IM in geim. kImpo carries the switches, and kStri returns text that
	 * inzaz splits into heading rows 3 and 4.
	 */
	@DataDef(length = 10)
	private QCharacter kMeto;
	@DataDef(length = 10)
	private QCharacter kFuim;
	@DataDef(length = 10)
	private QCharacter kMeim;
	@DataDef(length = 200)
	private K$IMPO kImpo;
	@DataDef(length = 1)
	private QCharacter kKey;
	@DataDef(length = 8)
	private QCharacter kRisc;
	@DataDef(length = 25)
	private QCharacter kDmdv;
	@DataDef(length = 512)
	private QCharacter kStri;


	/**
	 * The caller's parameters bind to the fun module's £fun* fields and to dsreco, so what fin1
	 * and esenav store there reaches the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2, dsreco };
	}

	@Main
	public void _main() {
		// Starts with no jump pending; caraz and emfaz set it only through g18key.
		gotoLabel.clear();
		imp1();
		// Restart point. imp1 is not run again, so a restart reuses the settings and tables as
		// g18key left them (cari for F05, geim for F17).
		qRPJ.qLabel(TAG.S0MAIN);
		// Only an object type beginning with "AZ" produces the report; any other type goes
		// straight to the close.
		if (c5pds.u$tpog.qSubst(1, 2).eq("AZ")) {
			inzaz();
			gotoLabel.clear();
			caraz();
			// A key pressed during caraz skips emfaz: "G9MAIN" ends the run and "S0MAIN" rebuilds
			// the report from its headings.
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			else if (gotoLabel.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
			emfaz();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			else if (gotoLabel.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// fin1 returns the work area and sets LR so the program ends.
		fin1();
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Prints the lines C5N000S supplies before the report, at most once per instance, since funof
	 * is set to "1" at the end. The first call uses function "INZ" and later calls "RIT". The
	 * message, file, command and work fields are blanked and the LDA is sent again on each turn;
	 * "FINE" or "ERRO" stops the loop. For example, three lines followed by "FINE" print three
	 * RIGA records and leave islt1 at 4.
	 */
	public void £c5_is() {
		if (funof.eq(""))  {
			// Overflow is raised before and after the loop, so the next tstovf prints the page
			// heading before the first report row.
			qRPJ.qINOF.eval(Specials.ON);
			funfu.movel("INZ", true);
			islt1.eval(1);
			while(qRPJ.qRunnable()) {
				funms.eval(Specials.BLANKS);
				funfi.eval(Specials.BLANKS);
				funcm.eval(Specials.BLANKS);
				funw1.eval(Specials.BLANKS);
				funw2.eval(Specials.BLANKS);
				dslda.eval(mub.£udlda.get());
				qRPJ.qCall("C5N000S", new QData[] { funpg, funfu, funme, funms, funfi, funcm, funw1, funw2, dslda });
				if (funms.eq("FINE") || funms.eq("ERRO")) {
					break;
				}
				g18.£g18ri.movel(funw2, true);
				qRPJ.qExcept("RIGA");
				funfu.movel("RIT", true);
				islt1.plus(1);
			}
			qRPJ.qINOF.eval(Specials.ON);
			funof.movel("1", true);
		}
	}

	/**
	 * Sets up translation, the option rows in azi and the blank and dash buffers, then runs
	 * g00.£g00().
	 */
	public void £inizi() {
		// The texts are translated only when bua3.paramsDs.££b£2i holds a non-blank language.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("04.00");
		dmspt.movel(Specials.BLANKS, true);
		atr.£atrc();
		ucfunz.eval("AZI");
		ucmeto.eval(mub.£mu_£pds_1.£pdsnp);
		// C5N000N fills azi for function "AZI" and the method from £pdsnp, replacing the
		// compiled-in option rows.
		qRPJ.qCall("C5N000N", new QData[] { ucfunz, ucmeto, azi });
		s1198.movel(qRPJ.qAll("-"));
		aaa015.clear();
		aaa001.clear();
		aaa100.clear();
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		vuoto.movel(Specials.BLANKS, true);
		vuoto11.movel(Specials.BLANKS, true);
		vuoto22.movel(Specials.BLANKS, true);
		g00.£g00();
	}

	/**
	 * Sends txt, azi and key to aua3b.£a£b with function "TRA", object type "OJ*PGM", object u13mb
	 * and language ££b£2i, and copies each result back over the array. Every pass sets all request
	 * fields again because the three passes share aua3b.£a£bdsi; qElem gives the element count of
	 * the array sent.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aua3b.£a£bdsi.£a£bi_d1.eval("AZI");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(azi);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		aua3b.£a£b();
		azi.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aua3b.£a£bdsi.£a£bi_d1.eval("KEY");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(key);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		aua3b.£a£b();
		key.eval(aua3b.£a£bio);
	}

	/**
	 * Runs once before S0MAIN: reads the LDA, takes the caller's work area, gets the settings and
	 * chooses output mode, printer and tables.
	 */
	public void imp1() {
		mub.£udlda.in();
		// Only when £pdspr is above zero does the caller's funw2 replace u$fuw2. Since u$fuw2
		// covers positions 1–400 of c5pds, that one move also sets u$tpog, u$cdog, u$moda and
		// u$impo.
		if (mub.£mu_£pds_1.£pdspr.gt(0)) {
			c5pds.u$fuw2.movel(fun.£funw2, true);
			c5pds.u$funz.eval(fun.£funfu.qSubst(1, 2));
			c5pds.u$meto.movel(fun.£funme, true);
		}
		// "STR" is the function geim passes on first entry; g18key sends "GES" when F17 is
		// pressed.
		kFunz.movel("STR", true);
		geim();
		// u$moda "1" turns on 21 (print) and "2" turns on 22 (g18); any other value leaves both
		// off, and then no row is printed or sent.
		if (c5pds.u$moda.eq("1")) {
			qRPJ.qIN.get(21).eval(Specials.ON);
		}
		else {
			qRPJ.qIN.get(21).eval(Specials.OFF);
		}
		if (c5pds.u$moda.eq("2")) {
			qRPJ.qIN.get(22).eval(Specials.ON);
		}
		else {
			qRPJ.qIN.get(22).eval(Specials.OFF);
		}
		if (c5pds.u$moda.eq("1")) {
			if (opnprt.eq(Specials.BLANKS)) {
				qRPJ.qINOF.eval(Specials.OFF);
				prt198.open();
				qRPJ.qINOF.eval(Specials.ON);
				opnprt.movel("*");
			}
		}
		// Tables are loaded before S0MAIN, so the report always has its lookup arrays ready.
		cari();
	}

	public void fin1() {
		// Same £pdspr condition as imp1: the work area, and the last row's object in £fund1, go
		// back to the caller only when they came from it.
		if (mub.£mu_£pds_1.£pdspr.gt(0)) {
			fun.£funw2.movel(c5pds.u$fuw2, true);
			fun.£funw1.movel(fun.£fund1, true);
		}
	}

	/**
	 * Builds the five heading rows and the g18 options, then starts the output for the current
	 * mode.
	 */
	public void inzaz() {
		g18.£18i.clear();
		// The object type is split into the 2-character type and the parameter in positions 3–12;
		// dec.£dec decodes it with code u$cdog, and heading row 2 becomes its £decin, the code and
		// its £decde.
		dec.£dectp.eval(c5pds.u$tpog.qSubst(1, 2));
		dec.£decpa.eval(c5pds.u$tpog.qSubst(3, 10));
		dec.£deccd.movel(c5pds.u$cdog, true);
		dec.£decr1.movel("S", true);
		dec.£dec();
		g18.£18i.get(2).eval(dec.£decin.qTrim().s() + atr.£atrpu.get(8).s() + dec.£deccd.qTrim().s() + atr.£atrpu.get(10).s() + dec.£decde.s());
		g18.£18i.get(1).eval((QString) txt.get(1));
		c18i01.movel((QBufferedElement) txt.get(1));
		c18i02.movel((QBufferedElement) g18.£18i.get(2));
		// kStri is split into two heading rows: 128 + 128 characters when u$sche is blank, 75 + 75
		// otherwise. For example, with u$sche set, row 4 starts at character 76 of kStri.
		if (c5pds.u$sche.eq(Specials.BLANKS)) {
			g18.£18i.get(3).eval("   " + kStri.qSubst(1, 128).s());
			g18.£18i.get(4).eval(" " + kStri.qSubst(129, 128).s());
		}
		else {
			g18.£18i.get(3).eval("   " + kStri.qSubst(1, 75).s());
			g18.£18i.get(4).eval(" " + kStri.qSubst(76, 75).s());
		}
		g18.£18i.get(5).eval((QString) txt.get(11));
		g18.£g18fu.movel("INZ", true);
		g18.£g18me.clear();
		g18.£g18am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g18.£g18mo.clear();
		// g18 mode letter: "E" when u$sche is blank, "C" otherwise, matching the shorter heading
		// split.
		if (c5pds.u$sche.eq(Specials.BLANKS)) {
			g18.£g18mo.qSubst(1, 1).eval("E");
		}
		else {
			g18.£g18mo.qSubst(1, 1).eval("C");
		}
		g18.£18d.movea(azi);
		g18.£18k.movea(key);
		// g18 gets the "INZ" call only in mode 2; print mode prints the C5N000S lines and raises
		// overflow instead.
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			g18.£g18();
		}
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			£c5_is();
		}
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			qRPJ.qINOF.eval(Specials.ON);
		}
	}

	/**
	 * Emits up to four sections in fixed order, each chosen by its own switch in kImpo: A5B
	 * entries (txt 2), totals (txt 7), movement types (txt 9) and the A5A££ hierarchy (txt 16).
	 * Each section is a title from emt001 and then its listing; seim makes sure at least the first
	 * switch is on.
	 */
	public void caraz() {
		if (kImpo.i$ca.eq("1")) {
			nti.eval(2);
			gotoLabel.clear();
			emt001();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			// Cleared so the first listing row may show a label; ema5b on its full path never
			// calls emt002, so rows there stay unlabelled.
			emitit.clear();
			ema5b();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		if (kImpo.i$to.eq("1")) {
			nti.eval(7);
			emt001();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			emtot();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		if (kImpo.i$mo.eq("1")) {
			nti.eval(9);
			emt001();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			emtmo();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		if (kImpo.i$rc.eq("1")) {
			nti.eval(16);
			emt001();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			ema5ar();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Writes a class "1" row with the atr.£atrpu(1) prefix and the whole of txt(nti) as section
	 * title.
	 */
	public void emt001() {
		g18.£g18cr.eval("1");
		g18.£g18ri.eval(atr.£atrpu.get(1).s() + txt.get(nti).s());
		wrig18();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Puts the group label once: the first row of a group gets atrpu(9) and the first 29
	 * characters of txt(nti) in the 29 positions from 12, and later rows do not. For example, with
	 * nti 24 the first asset row carries that label, and the next assets show blanks there.
	 */
	public void emt002() {
		if (emitit.eq(" ")) {
			g18.£g18ri.qSubst(12, 29).eval(atr.£atrpu.get(9).s() + txt.get(nti).qSubst(1, 29).s());
			emitit.eval("*");
		}
	}

	/**
	 * Same once-per-group label as emt002, but guarded by emisub, and the whole row is then pushed
	 * right: 42 blanks plus the row from position 12. A label written at 12 therefore ends up at
	 * 43, nesting these rows one level below the meca3 rows.
	 */
	public void emt003() {
		if (emisub.eq(" ")) {
			g18.£g18ri.qSubst(12, 29).eval(atr.£atrpu.get(9).s() + txt.get(nti).qSubst(1, 29).s());
			emisub.eval("*");
		}
		g18.£g18ri.eval(vuoto.s() + g18.£g18ri.qSubst(12).s());
	}

	/**
	 * Lists every A5TOT code, ntot 1..totN, as a class "101" row showing the first 10 characters
	 * of the code and the description. With i$toca "1", each code is followed by the A5B entries
	 * that add to it (txt 8, sign "+") and those that subtract from it (txt 15, sign "-").
	 */
	public void emtot() {
		ntot.eval(1);
		while (qRPJ.qRunnable() && ntot.le(totN)) {
			g18.£g18ri.clear();
			fun.£fund1.clear();
			g18.£g18cr.eval("101");
			g18.£g18ri.eval(atr.£atrpu.get(7).s() + ttot.get(ntot).qSubst(1, 10).s() + atr.£atrpu.get(8).s() + ttot.get(ntot).qSubst(16, 35).s());
			wrig18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			if (kImpo.i$toca.eq("1")) {
				emitit.clear();
				segtot.movel("+");
				nti.eval(8);
				meto1();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
				emitit.clear();
				segtot.movel("-");
				nti.eval(15);
				meto1();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			ntot.plus(1);
		}
	}

	/**
	 * Runs ema5b as a filter for the total code tto1(ntot). tsttot is set back to blank only after
	 * a normal return, so an early return on a key leaves the filter flag set.
	 */
	public void meto1() {
		tsttot.movel("*");
		tstto1.movel("*");
		t5Val.movel((QBufferedElement) tto1.get(ntot));
		ema5b();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		tsttot.movel(" ");
	}

	/**
	 * Lists every A5TMO code like emtot; with i$moca "1" each one is followed by the A5B entries
	 * of that movement type.
	 */
	public void emtmo() {
		ntmo.eval(1);
		while (qRPJ.qRunnable() && ntmo.le(tmoN)) {
			g18.£g18ri.clear();
			fun.£fund1.clear();
			g18.£g18cr.eval("101");
			g18.£g18ri.eval(atr.£atrpu.get(7).s() + ttmo.get(ntmo).qSubst(1, 10).s() + atr.£atrpu.get(8).s() + ttmo.get(ntmo).qSubst(16, 35).s());
			wrig18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			if (kImpo.i$moca.eq("1")) {
				memo1();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			ntmo.plus(1);
		}
	}

	/**
	 * Runs ema5b as a filter for movement type ttm1(ntmo), with label txt 10; tstmov returns to
	 * blank only after a normal return.
	 */
	public void memo1() {
		emitit.clear();
		tstmov.movel("*");
		tstmo1.movel("*");
		a5baVal.movel((QBufferedElement) ttm1.get(ntmo));
		ema5b();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		tstmov.movel(" ");
	}

	/**
	 * Lists the A5A££ rows that cari loaded, including the trailing blank-element row, each with
	 * its description and data.
	 */
	public void ema5ar() {
		na5ar.eval(1);
		while (qRPJ.qRunnable() && na5ar.le(a5arN)) {
			g18.£g18ri.clear();
			fun.£fund1.clear();
			rites.£ritst.eval(ta5ar.get(na5ar).qSubst(1, 5));
			rites.£ritel.eval(ta5ar.get(na5ar).qSubst(6, 15));
			rites.£ritds.eval(ta5ar.get(na5ar).qSubst(21, 30));
			rites.£ritli.eval(ta5ar.get(na5ar).qSubst(51, 100));
			a5ads.eval(rites.£ritli);
			a5a1Val.movel(rites.£ritel, true);
			fun.£fund1.clear();
			fun.£fund1.£funt1.movel("TA", true);
			fun.£fund1.£funp1.movel(rites.£ritst, true);
			fun.£fund1.£funk1.movel(rites.£ritel, true);
			// Only a non-blank element sets the row class; the blank-element row keeps the class
			// left by the previous row.
			if (rites.£ritel.ne(Specials.BLANKS)) {
				g18.£g18cr.eval(" " + fun.£fund1.£funt1.s());
			}
			g18.£g18ri.eval(atr.£atrpu.get(7).s() + rites.£ritel.qSubst(1, 10).s() + atr.£atrpu.get(8).s() + rites.£ritds.s() + atr.£atrno.s()
					+ rites.£ritli.s());
			wrig18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			// With i$rccc "1", each A5A££ row is followed by its linked A5A elements.
			if (kImpo.i$rccc.eq("1")) {
				emitit.clear();
				ema5a();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			na5ar.plus(1);
		}
	}

	/**
	 * For one A5A££ row, lists the A5A elements whose t$a5ae equals a5a1Val, indented by vuoto11,
	 * and adds company counts or assets and plan checks as the switches ask.
	 */
	public void ema5a() {
		na5a.eval(1);
		while (qRPJ.qRunnable() && na5a.le(a5aN)) {
			rites.£ritst.eval(ta5a.get(na5a).qSubst(1, 5));
			rites.£ritel.eval(ta5a.get(na5a).qSubst(6, 15));
			rites.£ritds.eval(ta5a.get(na5a).qSubst(21, 30));
			rites.£ritli.eval(ta5a.get(na5a).qSubst(51, 100));
			a5ads.eval(rites.£ritli);
			// The double negation means equal: only elements linked to the current A5A££ element
			// are shown.
			if (!a5a1Val.ne(a5ads.t$a5ae)) {
				fun.£fund1.clear();
				fun.£fund1.£funt1.movel("TA", true);
				fun.£fund1.£funp1.movel(rites.£ritst, true);
				fun.£fund1.£funk1.movel(rites.£ritel, true);
				g18.£g18cr.eval(" " + fun.£fund1.£funt1.s());
				g18.£g18ri.eval(vuoto11.s() + atr.£atrpu.get(7).s() + rites.£ritel.qSubst(1, 10).s() + atr.£atrpu.get(10).s() + rites.£ritds.s()
						+ atr.£atrno.s() + rites.£ritli.s());
				vcaDs.clear();
				// A linked element reads V§A with its t$a5ae. The edited t$vçac goes into
				// positions 118–127 of the row, or zero when the read sets 35; that value later
				// drives the rate check in ema5apa.
				if (a5ads.t$a5ae.ne(Specials.BLANKS)) {
					rites.£ritst.eval("V§A");
					rites.£ritel.eval(a5ads.t$a5ae);
					rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						vcaDs.clear();
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						vcaDs.eval(rites.£ritli);
					}
					g18.£g18ri.qSubst(118, 10).eval(atr.£atrpu.get(9).s() + qRPJ.qEditc(vcaDs.t$vçac, "K").s());
				}
				gotoLabel.clear();
				wrig18();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
				emitit.clear();
				// i$rcaz "1" (list assets) or "2" (count only) uses company u$51az; "3" counts for
				// each company in tazi; any other value skips the asset part.
				if (kImpo.i$rcaz.eq("1") || kImpo.i$rcaz.eq("2")) {
					codazi.movel(c5pds.u$51az, true);
					desazi.clear();
					ema5aaz();
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}
				else if (kImpo.i$rcaz.eq("3")) {
					nazi.eval(1);
					while (qRPJ.qRunnable() && nazi.le(aziN)) {
						codazi.eval(tazi.get(nazi).qSubst(1, 15));
						desazi.eval(tazi.get(nazi).qSubst(16, 35));
						ema5aaz();
						if (gotoLabel.ne(Specials.BLANK)) {
							return;
						}
						nazi.plus(1);
					}
				}
				// A non-blank i$rcpa adds the amortisation plans of this category.
				if (kImpo.i$rcpa.ne(" ")) {
					ema5apa();
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}
			}
			na5a.plus(1);
		}
		qRPJ.qLabel(TAG.G9EMA5A);
	}

	/**
	 * Reads the assets of company codazi in category ta5a(na5a) through ice, positioning with
	 * "SLRE" and then continuing with "RE" on method "1L" and 2 key fields, until £icems is
	 * "FINE". i$rcaz "1" prints one row per asset under label txt 24. Any other value prints only
	 * a count row with desazi and a5anu under label txt 19, and only when the count is above zero.
	 */
	public void ema5aaz() {
		a5anu.clear();
		a5cesp.clear();
		ice.£icefu.eval("SLRE");
		ice.£iceme.eval("1L");
		ice.£icenk.eval(2);
		a5cesp.taazie.eval(codazi);
		a5cesp.tacace.eval(ta5a.get(na5a).qSubst(6, 15));
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			ice.£ice();
			if (ice.£icems.eq("FINE")) {
				break;
			}
			a5anu.plus(1);
			if (kImpo.i$rcaz.eq("1")) {
				fun.£fund1.clear();
				fun.£fund1.£funt1.movel("CE", true);
				fun.£fund1.£funp1.movel(Specials.BLANKS, true);
				fun.£fund1.£funk1.movel(a5cesp.tacesp, true);
				g18.£g18cr.eval(" " + fun.£fund1.£funt1.s());
				g18.£g18ri.eval(vuoto.s() + atr.£atrpu.get(8).s() + a5cesp.tacesp.s() + atr.£atrpu.get(11).s() + a5cesp.tadece.s());
				nti.eval(24);
				emt002();
				gotoLabel.clear();
				wrig18();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			ice.£icefu.eval("RE");
			ice.£iceme.eval("1L");
			counter2.plus(1);
		}
		if (kImpo.i$rcaz.ne("1")) {
			if (a5anu.gt(0)) {
				g18.£g18cr.eval("1");
				g18.£g18ri.eval(vuoto.s() + atr.£atrpu.get(10).s() + desazi.s() + atr.£atrpu.get(8).s() + qRPJ.qEditc(a5anu, "K").s());
				nti.eval(19);
				emt002();
				gotoLabel.clear();
				wrig18();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
		}
	}

	/**
	 * Lists the plan records of category ta5a(na5a) for levels 1 to 4 and checks whether one of
	 * them carries the element's V§A rate for cause i$rcca.
	 */
	public void ema5apa() {
		pianFlag.clear();
		erfiFlag.movel(Specials.ON);
		l.eval(1);
		while (qRPJ.qRunnable() && l.le(4)) {
			klivr.movel(l);
			kcace.eval(ta5a.get(na5a).qSubst(6, 15));
			a5pianr.setll(new QBufferedData[]{klivr, kcace});
			counter3.eval(1);
			while (qRPJ.qRunnable()) {
				a5pianr.reade(new QBufferedData[]{klivr, kcace});
				if (qRPJ.qEof(a5pianr).b()) {
					break;
				}
				// The first record of any level prints the heading row txt 20 with class " AI" and
				// label txt 23; forcing emitit blank just before makes that label show even if
				// earlier rows placed theirs.
				if (pianFlag.eq(" ")) {
					pianFlag.eval("1");
					fun.£fund1.clear();
					fun.£fund1.£funt1.movel("AI", true);
					fun.£fund1.£funk1.movel(kcace, true);
					g18.£g18cr.eval(" " + fun.£fund1.£funt1.s());
					g18.£g18ri.eval(vuoto.s() + atr.£atrpu.get(13).s() + txt.get(20).s());
					emitit.eval(" ");
					nti.eval(23);
					emt002();
					gotoLabel.clear();
					wrig18();
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}
				fun.£fund1.clear();
				fun.£fund1.£funt1.movel("A1", true);
				fun.£fund1.£funp1.movel(Specials.BLANKS, true);
				fun.£fund1.£funk1.movel(a5pian.paidoj, true);
				// The whole record goes into £fund2 so gesa1 can rebuild a5pian when a g18 option
				// is taken on this row.
				fun.£fund2.movel(a5pian, true);
				g18.£g18cr.eval(" " + fun.£fund1.£funt1.s());
				g18.£g18ri.eval(vuoto.s() + atr.£atrpu.get(8).s() + a5pian.palivr.s() + " " + atr.£atrpu.get(11).s() + a5pian.pacace.s()
						+ atr.£atrpu.get(8).s() + a5pian.paazie.s() + atr.£atrpu.get(8).s() + a5pian.paline.s() + "   "
						+ atr.£atrpu.get(11).s() + a5pian.paeser.s() + atr.£atrpu.get(11).s() + a5pian.pacau1.s() + atr.£atrno.s()
						+ qRPJ.qEditc(a5pian.paper1, "K").s() + atr.£atrpu.get(11).s() + a5pian.pacau2.s() + atr.£atrno.s()
						+ qRPJ.qEditc(a5pian.paper2, "K").s() + atr.£atrpu.get(11).s() + a5pian.pacau3.s() + atr.£atrno.s()
						+ qRPJ.qEditc(a5pian.paper3, "K").s());
				if (vcaDs.t$vçac.gt(0)) {
					if (kImpo.i$rcca.ne(Specials.BLANKS)) {
						// Levels 3 and 4 read element "*" of table "A51" plus the company, to get
						// that company's t$a51b for the line check; a failed read clears a51ds.
						if (a5pian.palivr.eq("3") || a5pian.palivr.eq("4")) {
							rites.£ritst.eval("A51" + a5pian.paazie.s());
							rites.£ritel.eval("*");
							rites.£rites();
							if (qRPJ.qIN.get(35).eq(Specials.ON)) {
								a51ds.clear();
							}
							if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
								a51ds.eval(rites.£ritli);
							}
						}
						// A record qualifies at level 1 or 2, at level 3 when its line equals
						// t$a51b, or at level 4 when the line matches and the year equals g00's
						// £g00es. It then clears erfiFlag if any of its three cause/percent pairs
						// equals (i$rcca, t$vçac). For example, pacau2 = i$rcca with paper2 =
						// t$vçac is enough.
						if (a5pian.palivr.eq("1") || a5pian.palivr.eq("2") || (a5pian.palivr.eq("3") && a51ds.t$a51b.eq(a5pian.paline))
								|| (a5pian.palivr.eq("4") && a51ds.t$a51b.eq(a5pian.paline) && g00.£g00ds.£g00es.eq(a5pian.paeser))) {
							if ((kImpo.i$rcca.eq(a5pian.pacau1) && vcaDs.t$vçac.eq(a5pian.paper1)) || (kImpo.i$rcca.eq(a5pian.pacau2) && vcaDs.t$vçac.eq(a5pian.paper2))
									|| (kImpo.i$rcca.eq(a5pian.pacau3) && vcaDs.t$vçac.eq(a5pian.paper3))) {
								erfiFlag.movel(Specials.OFF);
							}
						}
					}
				}
				gotoLabel.clear();
				wrig18();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
				counter3.plus(1);
			}
			l.plus(1);
		}
		// No record at any level: an " AI" row with txt 21 and atrpu(40) is printed instead, keyed
		// by the category so gesa1 option 01 can add a plan.
		if (pianFlag.eq(" ")) {
			fun.£fund1.clear();
			fun.£fund1.£funk1.movel(kcace, true);
			g18.£g18cr.eval(" AI");
			g18.£g18ri.eval(vuoto.s() + atr.£atrpu.get(40).s() + txt.get(21).s());
			emitit.eval(" ");
			nti.eval(23);
			emt002();
			gotoLabel.clear();
			wrig18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		// The warning row (txt 22 plus the £g00es year) appears only when a rate and cause were to
		// be checked, plans exist, and none of them matched.
		if (vcaDs.t$vçac.gt(0)) {
			if (kImpo.i$rcca.ne(Specials.BLANKS)) {
				if (pianFlag.ne(" ")) {
					if (erfiFlag.eq(Specials.ON)) {
						fun.£fund1.clear();
						g18.£g18cr.eval("1");
						g18.£g18ri.eval(vuoto.s() + atr.£atrpu.get(7).s() + txt.get(22).qTrim().s() + atr.£atrhi.s()
								+ g00.£g00ds.£g00es.s());
						wrig18();
						if (gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					}
				}
			}
		}
	}

	/**
	 * Walks the A5B rows and works in three ways. With tstmov "*" it prints only entries of
	 * movement type a5baVal. With tsttot "*" it prints only entries whose t5 codes include t5Val
	 * with sign segtot. Otherwise it prints every entry, followed by the detail blocks the kImpo
	 * switches ask for. The flags come from memo1 and meto1; caraz leaves both blank.
	 */
	public void ema5b() {
		na5b.eval(1);
		while (qRPJ.qRunnable() && na5b.le(a5bN)) {
			g18.£g18ri.clear();
			fun.£fund1.clear();
			rites.£ritst.eval(ta5b.get(na5b).qSubst(1, 5));
			rites.£ritel.eval(ta5b.get(na5b).qSubst(6, 15));
			rites.£ritds.eval(ta5b.get(na5b).qSubst(21, 30));
			rites.£ritli.eval(ta5b.get(na5b).qSubst(51, 100));
			a5bds.eval(rites.£ritli);
			// t5/t6 must hold this entry's pairs before the total filter or meca1 looks at them.
			£kca5b();
			fun.£fund1.clear();
			fun.£fund1.£funt1.movel("TA", true);
			fun.£fund1.£funp1.movel(rites.£ritst, true);
			fun.£fund1.£funk1.movel(rites.£ritel, true);
			// Saved here because meca3 and meca41 later reload rites and a5bds, while meca4 still
			// needs this entry's code.
			a5b1Val.movel(rites.£ritel, true);
			if (tstmov.eq("*")) {
				if (a5bds.t$a5ba.ne(Specials.BLANKS)) {
					if (a5bds.t$a5ba.eq(a5baVal)) {
						g18.£g18cr.eval(" " + fun.£fund1.£funt1.s());
						g18.£g18ri.eval(vuoto.s() + atr.£atrpu.get(7).s() + rites.£ritel.s() + atr.£atrpu.get(8).s() + rites.£ritds.s() + atr.£atrno.s()
								+ rites.£ritli.s());
						nti.eval(10);
						emt002();
						gotoLabel.clear();
						wrig18();
						if (gotoLabel.ne(Specials.BLANK)) {
							return;
						}
						tstmo1.movel("1");
					}
				}
			}
			else {
				if (tsttot.eq("*")) {
					// Finds t5Val among the 16 codes; a blank t5Val is forced to not-found so
					// blank slots never match an empty code.
					k.eval(1);
					((QArray<QCharacter>)t5).qLookup(t5Val, k, qRPJ.qIN.get(50));
					if (t5Val.eq(Specials.BLANKS)) {
						qRPJ.qIN.get(50).eval(Specials.OFF);
					}
					if (!qRPJ.qIN.get(50).eq(Specials.OFF)) {
						// The double negation means the sign paired with the found code must equal
						// segtot. For example, t5(3) equal to t5Val with t6(3) "-" prints the
						// entry only on the "-" pass of meto1.
						if (!t6.get(k).ne(segtot)) {
							g18.£g18cr.eval(" " + fun.£fund1.£funt1.s());
							g18.£g18ri.eval(vuoto.s() + atr.£atrpu.get(7).s() + rites.£ritel.s() + atr.£atrpu.get(8).s() + rites.£ritds.s() + atr.£atrno.s()
									+ rites.£ritli.s());
							emt002();
							gotoLabel.clear();
							wrig18();
							if (gotoLabel.ne(Specials.BLANK)) {
								return;
							}
							tstto1.movel("1");
						}
					}
				}
				else {
					g18.£g18cr.eval(" " + fun.£fund1.£funt1.s());
					g18.£g18ri.eval(atr.£atrpu.get(7).s() + rites.£ritel.qSubst(1, 10).s() + atr.£atrpu.get(8).s() + rites.£ritds.s() + atr.£atrno.s()
							+ rites.£ritli.s());
					wrig18();
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
					// With i$cato "1", the totals the entry adds to (txt 3) are listed first, then
					// those it subtracts from (txt 12).
					if (kImpo.i$cato.eq("1")) {
						emitit.clear();
						segtot.movel("+");
						nti.eval(3);
						meca1();
						if (gotoLabel.ne(Specials.BLANK)) {
							return;
						}
						emitit.clear();
						segtot.movel("-");
						nti.eval(12);
						meca1();
						if (gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					}
					if (kImpo.i$catm.eq("1")) {
						meca2();
						if (gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					}
					if (kImpo.i$cahc.eq("1")) {
						meca3();
						if (gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					}
					if (kImpo.i$caec.eq("1")) {
						meca4();
						if (gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					}
					if (kImpo.i$camo.ne(" ")) {
						meca5();
						if (gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					}
				}
			}
			na5b.plus(1);
		}
		qRPJ.qLabel(TAG.G9EMA5B);
	}

	/**
	 * For each non-blank t5 code of the current entry whose sign equals segtot, finds it in tto1
	 * and prints the matching ttot row. ntot is set to the found index; this is only reached on
	 * the full path of ema5b, never inside the emtot loop that also uses ntot.
	 */
	public void meca1() {
		j.eval(1);
		while (qRPJ.qRunnable() && j.le(16)) {
			if (t5.get(j).ne(Specials.BLANKS)) {
				k.eval(1);
				tto1.qLookup(t5.get(j), k, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					if (t6.get(j).eq(segtot)) {
						g18.£g18ri.clear();
						fun.£fund1.clear();
						g18.£g18cr.eval("101");
						ntot.eval(k);
						g18.£g18ri.eval(vuoto.s() + atr.£atrpu.get(8).s() + ttot.get(ntot).qSubst(1, 15).s() + atr.£atrpu.get(10).s() + ttot.get(ntot).qSubst(16, 35).s());
						// Labels 13 and 14 come from meca3, so those rows are shifted one level
						// deeper by emt003.
						if (nti.eq(13) || nti.eq(14)) {
							emt003();
						}
						else {
							emt002();
						}
						gotoLabel.clear();
						wrig18();
						if (gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					}
				}
			}
			j.plus(1);
		}
	}

	/**
	 * Prints the A5TMO row whose code equals the entry's t$a5ba under label txt 4; a blank type or
	 * a missing code prints nothing.
	 */
	public void meca2() {
		emitit.clear();
		if (a5bds.t$a5ba.ne(Specials.BLANKS)) {
			k.eval(1);
			ttm1.qLookup(a5bds.t$a5ba, k, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				ntmo.eval(k);
				g18.£g18ri.clear();
				fun.£fund1.clear();
				g18.£g18cr.eval("101");
				g18.£g18ri.eval(vuoto.s() + atr.£atrpu.get(9).s() + ttmo.get(ntmo).qSubst(1, 15).s() + atr.£atrpu.get(11).s() + ttmo.get(ntmo).qSubst(16, 35).s());
				nti.eval(4);
				emt002();
				gotoLabel.clear();
				wrig18();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
		}
	}

	/**
	 * Reads A5G element t$a5bc of the current entry and lists each A5B code in its ten slots under
	 * label txt 5. With i$cato "1", each of those codes is followed by its own "+" and "-" totals
	 * at the deeper indent.
	 */
	public void meca3() {
		emitit.clear();
		tapp.clear();
		if (a5bds.t$a5bc.ne(Specials.BLANKS)) {
			rites.£ritst.eval("A5G");
			rites.£ritel.movel(a5bds.t$a5bc, true);
			rites.£rites();
			// Only a found A5G element fills tapp; otherwise tapp stays cleared and the loop below
			// prints nothing.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				a5gds.eval(rites.£ritli);
				tapp.get(1).movel(a5gds.t$a5ga, true);
				tapp.get(2).movel(a5gds.t$a5gb, true);
				tapp.get(3).movel(a5gds.t$a5gc, true);
				tapp.get(4).movel(a5gds.t$a5gd, true);
				tapp.get(5).movel(a5gds.t$a5ge, true);
				tapp.get(6).movel(a5gds.t$a5gf, true);
				tapp.get(7).movel(a5gds.t$a5gg, true);
				tapp.get(8).movel(a5gds.t$a5gh, true);
				tapp.get(9).movel(a5gds.t$a5gi, true);
				tapp.get(10).movel(a5gds.t$a5gl, true);
			}
		}
		x.eval(1);
		while (qRPJ.qRunnable() && x.le(10)) {
			if (!tapp.get(x).eq(Specials.BLANKS)) {
				rites.£ritst.eval("A5B");
				rites.£ritel.movel((QBufferedElement) tapp.get(x), true);
				rites.£rites();
				a5bds.eval(rites.£ritli);
				£kca5b();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					fun.£fund1.clear();
					fun.£fund1.£funt1.movel("TA", true);
					fun.£fund1.£funp1.movel(rites.£ritst, true);
					fun.£fund1.£funk1.movel(rites.£ritel, true);
					g18.£g18cr.eval(" " + fun.£fund1.£funt1.s());
					g18.£g18ri.eval(vuoto.s() + atr.£atrpu.get(7).s() + rites.£ritel.s() + atr.£atrpu.get(8).s() + rites.£ritds.s() + atr.£atrno.s()
							+ rites.£ritli.s());
					nti.eval(5);
					emt002();
					gotoLabel.clear();
					wrig18();
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}
				if (kImpo.i$cato.eq("1")) {
					emisub.clear();
					segtot.movel("+");
					nti.eval(13);
					meca1();
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
					emisub.clear();
					segtot.movel("-");
					nti.eval(14);
					meca1();
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}
			}
			x.plus(1);
		}
	}

	/**
	 * For each A5G element that lists the current entry a5b1Val in one of its ten slots, meca41
	 * prints the A5B entries that point back to that element through t$a5bc.
	 */
	public void meca4() {
		emitit.clear();
		na5g.eval(1);
		while (qRPJ.qRunnable() && na5g.le(a5gN)) {
			a5bcVal.movel(Specials.BLANKS, true);
			a5bcVal.eval(ta5g.get(na5g).qSubst(6, 15));
			a5gds.eval(ta5g.get(na5g).qSubst(51, 100));
			tapp.clear();
			tapp.get(1).movel(a5gds.t$a5ga, true);
			tapp.get(2).movel(a5gds.t$a5gb, true);
			tapp.get(3).movel(a5gds.t$a5gc, true);
			tapp.get(4).movel(a5gds.t$a5gd, true);
			tapp.get(5).movel(a5gds.t$a5ge, true);
			tapp.get(6).movel(a5gds.t$a5gf, true);
			tapp.get(7).movel(a5gds.t$a5gg, true);
			tapp.get(8).movel(a5gds.t$a5gh, true);
			tapp.get(9).movel(a5gds.t$a5gi, true);
			tapp.get(10).movel(a5gds.t$a5gl, true);
			x.eval(1);
			while (qRPJ.qRunnable() && x.le(10)) {
				if (!tapp.get(x).eq(Specials.BLANKS)) {
					if (tapp.get(x).eq(a5b1Val)) {
						meca41();
						if (gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					}
				}
				x.plus(1);
			}
			na5g.plus(1);
		}
	}

	/**
	 * Reads the movement records with cause ta5b(na5b) through ia5, positioning with "SLRE" and
	 * then continuing with "RE" on method "3L" and 1 key field, until £ia5ms is "FINE". i$camo "1"
	 * prints one row per counted record under label txt 25; any other non-blank value prints only
	 * the count under label txt 26, and only when it is above zero.
	 */
	public void meca5() {
		racespo.clear();
		emitit.clear();
		a5bnu.clear();
		a5movi.clear();
		ia5.£ia5fu.eval("SLRE");
		ia5.£ia5me.eval("3L");
		ia5.£ia5nk.eval(1);
		a5movi.racaus.eval(ta5b.get(na5b).qSubst(6, 15));
		counter4.eval(1);
		while (qRPJ.qRunnable()) {
			ia5.£ia5();
			if (ia5.£ia5ms.eq("FINE")) {
				break;
			}
			ia5.£ia5fu.eval("RE");
			ia5.£ia5me.eval("3L");
			// i$camo "3" takes the movements of every company; other values only those of company
			// u$51az, as i$rcaz does.
			if (!kImpo.i$camo.ne("3") || !a5movi.raazie.ne(c5pds.u$51az)) {
				a5bnu.plus(1);
				if (kImpo.i$camo.eq("1")) {
					fun.£fund1.clear();
					fun.£fund1.£funt1.movel("A5", true);
					fun.£fund1.£funp1.movel(Specials.BLANKS, true);
					fun.£fund1.£funk1.movel(a5movi.raidoj, true);
					fun.£fund1.£funt2.movel("CE", true);
					fun.£fund1.£funp2.movel(Specials.BLANKS, true);
					fun.£fund1.£funk2.movel(a5movi.racesp, true);
					g18.£g18cr.eval(" " + fun.£fund1.£funt1.s());
					if (a5movi.racesp.ne(racespo)) {
						racespo.movel(a5movi.racesp);
					}
					else {
						racespo.clear();
					}
					// The row shows aaa004 characters 3–4, a slash, then characters 1–2; for
					// example "ABCD" is shown as "CD/AB".
					aaa004.move(a5movi.radreg);
					nnn152.eval(a5movi.raimpo, true);
					g18.£g18ri.eval(vuoto.s() + atr.£atrpu.get(11).s() + racespo.s() + atr.£atrpu.get(8).s()
									+ a5movi.raeser.qSubst(1, 4).s() + atr.£atrpu.get(10).s()
									+ aaa004.qSubst(3, 2).s() + "/" + aaa004.qSubst(1, 2).s()
									+ atr.£atrpu.get(8).s() + qRPJ.qEditc(nnn152, "K").s() + atr.£atrpu.get(10).s()
									+ a5movi.randor.s() + atr.£atrpu.get(10).s()
									+ a5movi.ranpro.s());
					nti.eval(25);
					emt002();
					gotoLabel.clear();
					wrig18();
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}
			}
			counter4.plus(1);
		}
		if (kImpo.i$camo.ne("1")) {
			if (a5bnu.gt(0)) {
				g18.£g18cr.eval("1");
				g18.£g18ri.eval(vuoto.s() + atr.£atrpu.get(8).s() + qRPJ.qEditc(a5bnu, "K").s());
				nti.eval(26);
				emt002();
				gotoLabel.clear();
				wrig18();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
		}
	}

	/**
	 * Lists all A5B rows again with its own index na5b1, so the na5b of the outer ema5b loop,
	 * still used after meca4 returns, is left unchanged. Rows whose t$a5bc equals a5bcVal get
	 * label txt 6.
	 */
	public void meca41() {
		a5b1N.eval(a5bN);
		na5b1.eval(1);
		while (qRPJ.qRunnable() && na5b1.le(a5b1N)) {
			g18.£g18ri.clear();
			fun.£fund1.clear();
			rites.£ritst.eval(ta5b.get(na5b1).qSubst(1, 5));
			rites.£ritel.eval(ta5b.get(na5b1).qSubst(6, 15));
			rites.£ritds.eval(ta5b.get(na5b1).qSubst(21, 30));
			rites.£ritli.eval(ta5b.get(na5b1).qSubst(51, 100));
			a5bds.eval(rites.£ritli);
			£kca5b();
			if (a5bcVal.eq(a5bds.t$a5bc)) {
				fun.£fund1.clear();
				fun.£fund1.£funt1.movel("TA", true);
				fun.£fund1.£funp1.movel(rites.£ritst, true);
				fun.£fund1.£funk1.movel(rites.£ritel, true);
				g18.£g18cr.eval(" " + fun.£fund1.£funt1.s());
				g18.£g18ri.eval(vuoto.s() + atr.£atrpu.get(7).s() + rites.£ritel.s() + atr.£atrpu.get(8).s() + rites.£ritds.s() + atr.£atrno.s()
						+ rites.£ritli.s());
				nti.eval(6);
				emt002();
				gotoLabel.clear();
				wrig18();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			na5b1.plus(1);
		}
	}

	/**
	 * Loads every lookup array the report reads: four rites tables and three B£DEC4 lists. Each
	 * rites loop starts with a blank element and mode "P", continues with "L", and stops when
	 * indicator 35 comes on. The count fields are cleared first, so calling it again after F05
	 * replaces the earlier contents.
	 */
	public void cari() {
		rites.£ritel.movel(Specials.BLANKS, true);
		rites.£ritrs.movel("P");
		a5arN.clear();
		counter5.eval(1);
		while (qRPJ.qRunnable()) {
			rites.£ritst.eval("A5A££");
			rites.£rites();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			a5arN.plus(1);
			ta5ar.get(a5arN).eval(rites.£ritst.s() + rites.£ritel.s() + rites.£ritds.s() + rites.£ritli.s());
			rites.£ritrs.movel("L");
			counter5.plus(1);
		}
		// One extra A5A££ row with a blank element, "*Blanks" as description and cleared data,
		// keeping the table name still held in £ritst.
		a5arN.plus(1);
		rites.£ritel.clear();
		rites.£ritds.eval("*Blanks");
		a5ads.clear();
		rites.£ritli.eval(a5ads);
		ta5ar.get(a5arN).eval(rites.£ritst.s() + rites.£ritel.s() + rites.£ritds.s() + rites.£ritli.s());
		rites.£ritel.movel(Specials.BLANKS, true);
		rites.£ritrs.movel("P");
		a5aN.clear();
		counter6.eval(1);
		while (qRPJ.qRunnable()) {
			rites.£ritst.eval("A5A");
			rites.£rites();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			a5aN.plus(1);
			ta5a.get(a5aN).eval(rites.£ritst.s() + rites.£ritel.s() + rites.£ritds.s() + rites.£ritli.s());
			rites.£ritrs.movel("L");
			counter6.plus(1);
		}
		rites.£ritel.movel(Specials.BLANKS, true);
		rites.£ritrs.movel("P");
		a5bN.clear();
		counter7.eval(1);
		while (qRPJ.qRunnable()) {
			rites.£ritst.eval("A5B");
			rites.£rites();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			a5bN.plus(1);
			ta5b.get(a5bN).eval(rites.£ritst.s() + rites.£ritel.s() + rites.£ritds.s() + rites.£ritli.s());
			rites.£ritrs.movel("L");
			counter7.plus(1);
		}
		rites.£ritel.movel(Specials.BLANKS, true);
		rites.£ritrs.movel("P");
		a5gN.clear();
		counter8.eval(1);
		while (qRPJ.qRunnable()) {
			rites.£ritst.eval("A5G");
			rites.£rites();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			a5gN.plus(1);
			ta5g.get(a5gN).eval(rites.£ritst.s() + rites.£ritel.s() + rites.£ritds.s() + rites.£ritli.s());
			rites.£ritrs.movel("L");
			counter8.plus(1);
		}
		// The three lists are read one after another into the same sco/scd buffers, so each must
		// be copied out before the next datpro call.
		uTipo.movel("CN", true);
		uPara.movel("AZI", true);
		uNuel.clear();
		datpro();
		aziN.eval(1);
		while (qRPJ.qRunnable() && aziN.le(uNuel)) {
			tazi.get(aziN).eval(sco.get(aziN).s() + scd.get(aziN).s());
			aziN.plus(1);
		}
		aziN.eval(uNuel);
		uTipo.movel("V2", true);
		uPara.movel("A5TOT", true);
		uNuel.clear();
		datpro();
		totN.eval(1);
		while (qRPJ.qRunnable() && totN.le(uNuel)) {
			ttot.get(totN).eval(sco.get(totN).s() + scd.get(totN).s());
			tto1.get(totN).eval((QString) sco.get(totN));
			totN.plus(1);
		}
		totN.eval(uNuel);
		uTipo.movel("V2", true);
		uPara.movel("A5TMO", true);
		uNuel.clear();
		datpro();
		tmoN.eval(1);
		while (qRPJ.qRunnable() && tmoN.le(uNuel)) {
			ttmo.get(tmoN).eval(sco.get(tmoN).s() + scd.get(tmoN).s());
			ttm1.get(tmoN).eval((QString) sco.get(tmoN));
			tmoN.plus(1);
		}
		tmoN.eval(uNuel);
	}

	/**
	 * Calls B£DEC4 with function "LET" for the list named by uTipo/uPara; it returns codes in sco,
	 * descriptions in scd and the count in uNuel.
	 */
	public void datpro() {
		u1funz.eval("LET");
		u1meto.eval(Specials.BLANKS);
		qRPJ.qCall("B£DEC4", new QData[]{u1funz, u1meto, uTipo, uPara, uLiin, uLifi, sco, scd, uNuel, uCdms, uFims, uIn35, uIn36});
	}

	/**
	 * Closes the g18 output in mode 2: a blank class "1" row with "WRI", then "PRE" with no object
	 * in £fund1. A key returned by either call is handled by g18key, and the first one that sets a
	 * jump stops the rest.
	 */
	public void emfaz() {
		g18.£g18ri.clear();
		g18.£g18cr.movel("1");
		g18.£g18fu.movel("WRI", true);
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			g18.£g18();
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		g18.£g18fu.movel("PRE", true);
		g18.£g18me.clear();
		fun.£fund1.£funt1.movel(Specials.BLANKS, true);
		fun.£fund1.£funk1.movel(Specials.BLANKS, true);
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			g18.£g18();
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Sends the current row to g18 in mode 2 and then lets g18key act on any returned key. In
	 * print mode it prints the heading first when overflow is on, then the row. A jump set by
	 * g18key returns before anything is printed.
	 */
	public void wrig18() {
		g18.£g18fu.movel("WRI", true);
		g18.£g18me.clear();
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			g18.£g18();
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			tstovf();
		}
		if (qRPJ.qIN.get(21).eq(Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}
	}

	/**
	 * F05 reloads the tables and restarts, and F17 reopens the settings with "GES" and restarts.
	 * Any other non-blank key is passed to the caller in £funcm and ends the run; a blank key
	 * leaves gotoLabel blank.
	 */
	public void g18key() {
		if (g18.£g18cm.eq(keyModule.£f05.byteValue())) {
			cari();
			gotoLabel.eval("S0MAIN");
		}
		else if (g18.£g18cm.eq(keyModule.£f17.byteValue())) {
			kFunz.movel("GES");
			geim();
			gotoLabel.eval("S0MAIN");
		}
		else if (g18.£g18cm.ne(Specials.BLANKS)) {
			fun.£funcm.movel(g18.£g18cm);
			gotoLabel.eval("G9MAIN");
		}
	}

	/**
	 * Handles an option chosen on a g18 row, using £fund1 and £fund2 as they are when it is
	 * called. Options 01–05 on plan rows ("A1" or "AI") go to gesa1, and a code starting with a
	 * letter A–Z goes to esenav. "XX" and anything else do nothing.
	 */
	public void £g18sr() {
		if (!g18.£g18az.eq("XX")) {
			if ((fun.£fund1.£funt1.eq("A1") || fun.£fund1.£funt1.eq("AI")) && (g18.£g18az.ge("01")
					&& g18.£g18az.le("05"))) {
				gesa1();
			}
			else if (g18.£g18az.qSubst(1, 1).ge("A") && g18.£g18az.qSubst(1, 1).le("Z")) {
				gotoLabel.clear();
				esenav();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
		}
	}

	/**
	 * Looks up the option in the first 50 azi rows and takes program, function and method from the
	 * first match; with no match those fields keep their values. It then marks u$sana, writes the
	 * LDA back and ends the run through G9MAIN.
	 */
	public void esenav() {
		fun.£funcm.movel(g18.£g18cm);
		a.eval(1);
		while (qRPJ.qRunnable() && a.le(50)) {
			if (azi.get(a).qSubst(1, 2).eq(g18.£g18az)) {
				fun.£funpg.eval(azi.get(a).qSubst(40, 10));
				fun.£funfu.eval(azi.get(a).qSubst(50, 10));
				fun.£funme.eval(azi.get(a).qSubst(60, 10));
				break;
			}
			a.plus(1);
		}
		c5pds.u$sana.eval("&&");
		dsreco.movea(ucogna, true);
		mub.£udlda.out();
		gotoLabel.eval("G9MAIN");
	}

	/**
	 * Calls A5PA01D for the plan of the chosen row, rebuilt from £fund2, and shows any message it
	 * returns through dms. Option 01 starts from an empty record instead: the level is asked
	 * through dec with V2/A5LRP, and the category is taken from the row's £funk1.
	 */
	public void gesa1() {
		a5pian.movel(fun.£fund2, true);
		if (g18.£g18az.eq("01")) {
			a5pian.clear();
			dec.£dectp.eval("V2");
			dec.£decpa.eval("A5LRP");
			dec.£deccd.eval("!");
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GESA1);
			}
			a5pian.palivr.eval(dec.£deccd);
			a5pian.pacace.eval(fun.£fund1.£funk1);
		}
		// The option number plus 10 becomes the method; for example option "03" gives nnn020 = 13
		// and pMeto "13".
		nnn020.movel(g18.£g18az);
		nnn020.plus(10);
		pMeto.movel(nnn020, true);
		pLivr.eval(a5pian.palivr);
		pAzie.eval(a5pian.paazie);
		pCace.eval(a5pian.pacace);
		pCesp.eval(a5pian.pacesp);
		pLine.eval(a5pian.paline);
		pEser.eval(a5pian.paeser);
		qRPJ.qCall("A5PA01D", new QData[]{pFunz, pMeto, pLivr, pAzie, pCace, pCesp, pLine, pEser, pMs, pFile, pMsva, pCmd});
		if (pMs.ne(Specials.BLANKS)) {
			dms.£dmsaz.movel("1", true);
			dms.£dmsti.movel("INFO", true);
			dms.£dmsme.movel(pMs, true);
			dms.£dmsfi.movel(pMsva, true);
			dms.£dmsg();
		}
		qRPJ.qLabel(TAG.G9GESA1);
	}

	/**
	 * Calls C5NO00_IM with the current settings for this object type and stores what it returns in
	 * u$impo, where seim reads it back into kImpo.
	 */
	public void geim() {
		kFuim.eval("WD");
		kMeim.eval(c5pds.u$tpog);
		kImpo.eval(c5pds.u$impo);
		qRPJ.qCall("C5NO00_IM", new QData[]{kFunz, kMeto, kFuim, kMeim, kImpo, kKey, kRisc, kDmdv, kStri}, qRPJ.qIN.get(37));
		c5pds.u$impo.eval(kImpo);
		seim();
	}

	/**
	 * If none of the four section switches is set, the first one is turned on, so caraz always
	 * emits at least the A5B section; for example a blank u$impo yields only that section.
	 */
	public void seim() {
		kImpo.movel(c5pds.u$impo);
		if (kImpo.i$ca.eq(" ")) {
			if (kImpo.i$to.eq(" ")) {
				if (kImpo.i$mo.eq(" ")) {
					if (kImpo.i$rc.eq(" ")) {
						kImpo.i$ca.eval("1");
					}
				}
			}
		}
	}

	/**
	 * Prints the "TEST" heading when overflow is on, then turns overflow off until the print layer
	 * raises it again.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}

	/**
	 * Copies the 16 code/sign pairs of a5bds into t5/t6, so each lookup can use an array index
	 * instead of the separate fields.
	 */
	public void £kca5b() {
		t5.get(1).movel(a5bds.t$5001);
		t6.get(1).movel(a5bds.t$6001);
		t5.get(2).movel(a5bds.t$5002);
		t6.get(2).movel(a5bds.t$6002);
		t5.get(3).movel(a5bds.t$5003);
		t6.get(3).movel(a5bds.t$6003);
		t5.get(4).movel(a5bds.t$5004);
		t6.get(4).movel(a5bds.t$6004);
		t5.get(5).movel(a5bds.t$5005);
		t6.get(5).movel(a5bds.t$6005);
		t5.get(6).movel(a5bds.t$5006);
		t6.get(6).movel(a5bds.t$6006);
		t5.get(7).movel(a5bds.t$5007);
		t6.get(7).movel(a5bds.t$6007);
		t5.get(8).movel(a5bds.t$5008);
		t6.get(8).movel(a5bds.t$6008);
		t5.get(9).movel(a5bds.t$5009);
		t6.get(9).movel(a5bds.t$6009);
		t5.get(10).movel(a5bds.t$5010);
		t6.get(10).movel(a5bds.t$6010);
		t5.get(11).movel(a5bds.t$5011);
		t6.get(11).movel(a5bds.t$6011);
		t5.get(12).movel(a5bds.t$5012);
		t6.get(12).movel(a5bds.t$6012);
		t5.get(13).movel(a5bds.t$5013);
		t6.get(13).movel(a5bds.t$6013);
		t5.get(14).movel(a5bds.t$5014);
		t6.get(14).movel(a5bds.t$6014);
		t5.get(15).movel(a5bds.t$5015);
		t6.get(15).movel(a5bds.t$6015);
		t5.get(16).movel(a5bds.t$5016);
		t6.get(16).movel(a5bds.t$6016);
	}
	
	/**
	 * Last entry parameter; 4000 characters with no subfields.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Layout of the £udlda area. u$fuw2 spans positions 1–400 over the fields from u$ambi to
	 * u$impo (251–400), so imp1 and fin1 move all of them at once.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		/** Codice di funzione */
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		/** Codice di metodo */
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		/**
		 * Positions 7–18: object type. The first two characters pick the report in _main, and
		 * positions 3–12 go to dec as parameter.
		 */
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		/**
		 * Blank or not, it selects the heading split in inzaz and the g18 mode letter.
		 */
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		/** Codice modalita' */
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		/**
		 * Company used by ema5a for i$rcaz "1" or "2", and by meca5 unless i$camo is "3".
		 */
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		/** Impostazioni */
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		/**
		 * Starts at 402, just past u$fuw2 and u$prza, so imp1 and fin1 do not move it.
		 */
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	};
	
	/**
	 * Data of an A51 element read by ema5apa; only t$a51b is used, compared with the plan line at
	 * levels 3 and 4.
	 */
	public static class A51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$a51f;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a51d;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a51g;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$a51h;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
		public QDecimal t$a51i;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a51l;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$a51m;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$a51n;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$a51o;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$a51p;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a51q;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$a51r;
	}
	
	
	/**
	 * Data of an A5G element: ten 3-character A5B codes at positions 1–30, copied into tapp by
	 * meca3 and meca4.
	 */
	public static class A5G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$a5ga;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$a5gb;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$a5gc;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$a5gd;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$a5ge;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$a5gf;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$a5gg;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a5gh;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$a5gi;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$a5gl;
	}
	
	
	/**
	 * Data of an A5A or A5A££ element; ema5a uses t$a5ae both as the link to the A5A££ element and
	 * as the V§A key.
	 */
	public static class A5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5aa;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$a5ab;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$a5ac;

		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$a5ad;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$a5ae;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$a5af;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$a5ag;

		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 38)
		public QDecimal t$a5ah;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$a5ai;

		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter t$a5al;

		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter t$a5am;

		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter t$a5an;
	}
	
	
	/**
	 * Data of an A5B element. Sixteen code/sign pairs occupy positions 1–48, pair n starting at
	 * 3n−2 (pair 16 at 46–48), followed by the movement type at 49–50 and the A5G element at
	 * 54–56.
	 */
	public static class A5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$5001;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$6001;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$5002;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$6002;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$5003;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$6003;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$5004;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$6004;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$5005;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$6005;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$5006;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$6006;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$5007;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$6007;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$5008;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$6008;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$5009;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$6009;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$5010;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$6010;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$5011;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$6011;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$5012;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$6012;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$5013;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$6013;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$5014;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$6014;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$5015;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$6015;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$5016;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$6016;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$a5ba;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$a5bb;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$a5bc;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$a5bd;
	}
	
	
	/**
	 * Data of a V§A element; only t$vçac (5 digits, 2 decimals, at position 71) is used, as the
	 * rate checked in ema5apa.
	 */
	public static class Vuc7A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		@Overlay(position = 1)
		public QCharacter t$vçaa;

		@DataDef(length = 35)
		@Overlay(position = 36)
		public QCharacter t$vçab;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 71)
		public QDecimal t$vçac;
	}
	
	
	/**
	 * Report switches taken from u$impo. i$ca, i$to, i$mo and i$rc turn on the four sections, and
	 * "1" in the other flags adds their detail blocks. i$rcaz (1/2/3) and i$camo (1/other/3)
	 * choose between detail rows and counts, and i$rcca is the cause code for the plan check.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$ca;

		@DataDef(length = 1)
		public QCharacter i$cato;

		@DataDef(length = 1)
		public QCharacter i$catm;

		@DataDef(length = 1)
		public QCharacter i$cahc;

		@DataDef(length = 1)
		public QCharacter i$caec;

		@DataDef(length = 1)
		public QCharacter i$camo;

		@DataDef(length = 1)
		public QCharacter i$to;

		@DataDef(length = 1)
		public QCharacter i$toca;

		@DataDef(length = 1)
		public QCharacter i$mo;

		@DataDef(length = 1)
		public QCharacter i$moca;

		@DataDef(length = 1)
		public QCharacter i$rc;

		@DataDef(length = 1)
		public QCharacter i$rccc;

		@DataDef(length = 1)
		public QCharacter i$rcaz;

		@DataDef(length = 1)
		public QCharacter i$rcpa;

		@DataDef(length = 10)
		public QCharacter i$rcca;

		@DataDef(length = 1)
		public QCharacter i$imge;
	}
}
