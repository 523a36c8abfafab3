/*
 * Produces a grouped listing of registration rows, printed through prt198 when u$moda is "1" or
 * handed line by line to g18Module when u$moda is "2". _main loads settings from the local data
 * area into pdsData and kImpo, and inz1 builds headings. car1 then reads rows through ie5Module
 * into c5rreg, filters them, adds their amounts per level and writes heading, detail, rate,
 * analytic, note and message lines. emfi closes every open group and writes the grand total.
 * rowKey, savedKey and olKey track group keys, valreg and valnum hold per-level sums and counts,
 * and gotoLabel carries jump requests ("S0MAIN" restarts after imp1, "G9MAIN" finishes) up from
 * nested methods.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3IMH;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NAE5L")
public class C5NAE5L extends RPJProgram {

	private static final long serialVersionUID = 1l;

	/**
	 * Framework services: programSupport supplies the numbered indicators, program calls, jump
	 * labels and named output exceptions ("RIGA", "TEST", "£INTST") used throughout.
	 */
	@Inject	private RPJProgramSupport programSupport;
	@Inject	private RPJPrintSupport qPRT;
	@Inject	private RPJDisplaySupport displaySupport;

	/**
	 * Modules are driven through their public fields: callers fill the input fields, invoke the
	 * module method and read the output fields, so every input must be set before each call.
	 */
	@Inject	protected MuModule mubModule;
	@Inject	private BaseModule bua3Program;
	@Inject	private ua3DMS dmsModule;
	@Inject	private ua3G18 g18Module;
	@Inject	private ua3FUN functionModule;
	@Inject	private ua3ATR attributeModule;
	@Inject	private ua3Aua3B auaBModule;
	@Inject	private ua3DEC decModule;
	@Inject	private FunctionDispatchModule recordAccessModule;
	@Inject	private ua3KEY keyModule;
	@Inject	private ua3DA8 da8Module;
	@Inject	private IE5Module ie5Module;
	@Inject	private ua3IRR irrModule;
	@Inject	private ua3IMH imhModule;
	@Inject	private ua3IMP impModule;
	@Inject	private ua3RITES ritesModule;
	@Inject	private ua3C5P c5pModule;

	/**
	 * Opened by imp1 only when u$moda is "1", and closed at the end of _main only if it is still
	 * open.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Passed as the object code in each translation request built by £iniztr.
	 */
	@DataDef(value="C5NAE5L   ", length=10)
	private QCharacter programName;
	@DataDef(value="C5SRC     ", length=10)
	private QCharacter sourceName;
	/**
	 * Element 1 is the label placed before level totals of type B and of the default type in
	 * rot$to; £iniztr can replace it with the translation under key INT.
	 */
	@DataDef(values="Totale", dimension=5, length=80)
	private QArray<QCharacter> intLabels;
	/**
	 * Used by index: element 2 precedes the data on each rate line in wrrr, and element 3 labels
	 * the grand total in emfi; £iniztr can replace the array with the translation under key TXT.
	 */
	@DataDef(values= {"(non presente)", " N° Rata -", "Totale Generale"}, dimension=10, length=80)
	private QArray<QCharacter> txt;
	@DataDef(value="*BLANKS", length=198, dimension=5)
	private QArray<QCharacter> printLines;
	/**
	 * Option table: positions 1-2 hold the option code, 34-37 a line code, 40-49 a program, 50-59
	 * a function and 60-69 a method, the three fields esenav copies out. For option "02", £funpg
	 * becomes "C5E501X", £funfu "GESREG" and £funme "02".
	 */
	@DataDef(values= {"02=Modifica registrazione        E1ES  C5E501X   GESREG    02", "04=Cancellazione registrazione   E1ES  C5E501X   GESREG    04", "05=Interrogazione riga           E1ES  C5E501X   GESC52    GED  15", "06=Stampa registrazione          E1ES  C5E501X   GESREG    06", "02=Modifica registrazione        E2ES  C5E501X   GESREG    02", "04=Cancellazione registrazione   E2ES  C5E501X   GESREG    04", "05=Interrogazione riga           E2ES  C5E501X   GESC52    GED  15", "06=Stampa registrazione          E2ES  C5E501X   GESREG    06", "12=Modifica rate                 R+ES  C5RR01X   GESREG    02", "15=Interrogazione rate           R+ES  C5RR01X   GESC52    GED  15", "12=Modifica rate                 R-ES  C5RR01X   GESREG    02", "15=Interrogazione rate           R-ES  C5RR01X   GESC52    GED  15", "22=Mod. analitica registrazione  MHES  C5MH01X   GESREG    02", "25=Interrogazione riga analitica MHES  C5MH01X   GESC52    GED  15", "X =Dettaglio messaggio           ERSC"}, dimension=50, length=80)
	private QArray<QCharacter> azi;
	/**
	 * Function-key labels copied into £18k by rot$in; when indicator 90 is on, element 2 is marked
	 * with £atrin at position 41.
	 */
	@DataDef(values= {"F06=Nav.Guida", "F13=Parzializzazioni", "F14=Guida", "F15=Legenda", "F17=Impostazioni", "F23=Nav.Funzioni"}, dimension=24, length=80)
	private QArray<QCharacter> key;
	/**
	 * Filled by program C5NA00N; rot$in copies elements 1 to 3 into £18i and joins the first 66
	 * positions of elements 4 and 5, then of 6 and 7, into £18i rows 4 and 5.
	 */
	@DataDef(length=100, dimension=200)
	private QArray<QCharacter> sch;
	/**
	 * Message texts returned by C5GE01C for the current row; scrfin writes them in order up to the
	 * first blank entry or entry 100, and a blank entry 1 with i$emer "2" skips the row.
	 */
	@DataDef(length=100, dimension=100)
	private QArray<QCharacter> msgctr;
	/**
	 * Companion data for each message: scrfin takes positions 1-7 into £funk1, 8-17 into £funp1,
	 * 18-52 into £funs1 and 53 onward into £funs2, which detmsg reads back.
	 */
	@DataDef(length=62, dimension=100)
	private QArray<QCharacter> msgdat;
	/**
	 * Heading text of each level, stored by rot$de at index level+1 and reused by rot$to for
	 * totals of types A and B; dimension 11 covers levels 1 to 10 at indexes 2 to 11.
	 */
	@DataDef(length=50, dimension=11)
	private QArray<QCharacter> rotDec;
	/**
	 * First-break flag: rot$in sets it on, so the first rot$ro call writes headings from level 1
	 * without any totals, then clears it.
	 */
	private QIndicator rotPri;
	/**
	 * Per-level running amounts: each detail row is added at index nkMx+1 in wre5im, and rot$00
	 * rolls index level+1 into index level when that level breaks, so after emfi index 1 holds the
	 * grand total.
	 */
	@DataDef(packed=true, precision=21, scale=6, dimension=11)
	private QArray<QDecimal> valreg;
	/**
	 * Row counts kept in step with valreg; rot$00 writes a total line only when the count below
	 * the level is above 1, unless i$lide is set.
	 */
	@DataDef(packed=true, precision=5, dimension=11)
	private QArray<QDecimal> valnum;
	/**
	 * Level number returned by C5RREG_K; ime5 uses it as the u$cod$ index for a positioning value
	 * and rot$ro uses it to pick the first level to head.
	 */
	@DataDef(packed=true, precision=2)
	private QDecimal nkPo;
	/**
	 * Number of grouping levels returned by C5RREG_K; level loops run from 1 to this value, and
	 * car1 does group breaks only when it is above 1.
	 */
	@DataDef(packed=true, precision=2)
	private QDecimal nkMx;
	@DataDef(packed=true, precision=2)
	private QDecimal nkKk;
	private QIndicator xprimrot;
	/**
	 * Per-level descriptors returned by C5RREG_K: positions 1-20 are read as the level label,
	 * 24-25 as rotMd, 26-27 as rotMt, 28 and 29 as one-character switches, and 41-52 as an object
	 * type and parameter or the value "D8*YYMD".
	 */
	@DataDef(length=60, dimension=10)
	private QArray<QCharacter> codeText;
	/**
	 * Sent to C5RREG_K as u$cod$ and returned as the key values of the record passed in £pdsds; a
	 * blank entry makes rot$de show "(*Blanks)" or drop the heading.
	 */
	@DataDef(length=15, dimension=10)
	private QArray<QCharacter> codeKey;
	@DataDef(length=35, dimension=10)
	private QArray<QCharacter> codeDesc;
	@DataDef(length=7, dimension=10)
	private QArray<QCharacter> codeDms;
	@DataDef(length=10, dimension=10)
	private QArray<QCharacter> fileDms;
	@DataDef(length=1, dimension=10)
	private QArray<QCharacter> indCa;
	/**
	 * Current record's key per level, loaded from codeKey in rot$ro; inz1 and emfi fill it with
	 * HIVAL so every level compares as changed.
	 */
	@DataDef(length=20, dimension=10)
	private QArray<QCharacter> rowKey;
	/**
	 * Previous record's keys; a level whose rowKey differs from its entry here has broken, and
	 * setting entries to HIVAL forces the deeper levels to break as well.
	 */
	@DataDef(length=20, dimension=10)
	private QArray<QCharacter> savedKey;
	@DataDef(length=12, dimension=10)
	private QArray<QCharacter> typePa;
	/**
	 * Keys of the groups being closed: rot$ro copies rowKey here before loading the new keys, and
	 * rot$to prints these values on total lines.
	 */
	@DataDef(length=20, dimension=10)
	private QArray<QCharacter> olKey;
	/**
	 * Last entry parameter; esenav copies the re-read c5rreg into it before the run ends.
	 */
	@DataDef(length=4000)
	private DSRECO dsreco;
	/**
	 * Copy of c5rreg exchanged with program C5RREG0F_P.
	 */
	@DataDef(length=4000)
	private PZRECO pzreco;
	@DataDef(length=4000)
	private DSSAVR dssavr;
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
	@DataDef(initialized=true)
	private C5RATE0F c5rate;
	@DataDef(initialized=true)
	private C5MOAN0F c5moan;
	private DSREC0 dsrec0;
	/**
	 * Receives c5rreg and goes to program C5GE01C with msgctr and msgdat.
	 */
	private DSREC1 dsrec1;
	private DSREC2 dsrec2;
	private DSREC3 dsrec3;
	private DSREC4 dsrec4;
	private DSREC5 dsrec5;
	private DSREC6 dsrec6;
	private DSRECC dsrecc;
	/**
	 * Overlay on the local data area £udlda; imp1 loads it with in() and esenav writes it back
	 * with out().
	 */
	@Overlay(name="£udlda")
	private PdsData pdsData;
	/**
	 * Selection block copied from u$parm, exchanged with C5E501P in gepa and passed to C5RREG0F_P;
	 * gepa copies the result back to u$parm.
	 */
	@DataDef(length=500)
	private E5PARM e5parm;
	@DataDef(length=100)
	private C5M$DS c5mDs;
	/**
	 * Jump request shared by the writing methods: blank means carry on, "S0MAIN" restarts after
	 * imp1 and "G9MAIN" ends the run; every caller of wrig18, g18key or a method that uses them
	 * clears it before and tests it after.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	@DataDef(packed=true, precision=11)
	private QDecimal c5IsCounter;
	/**
	 * Fresh copy of £udlda passed to C5N000S on each loop of £c5_is.
	 */
	@DataDef(length=2000)
	private QCharacter dsLda;
	/**
	 * Once-only guard for £c5_is: blank until the first run sets it to "1", so a restart does not
	 * repeat it.
	 */
	@DataDef(length=1)
	private QCharacter funOf;
	@DataDef(length=10)
	private QCharacter funPg;
	@DataDef(length=10)
	private QCharacter funFu;
	@DataDef(length=10)
	private QCharacter funMe;
	@DataDef(length=7)
	private QCharacter funMs;
	@DataDef(length=10)
	private QCharacter funFi;
	@DataDef(length=2)
	private QCharacter funCm;
	@DataDef(length=512)
	private QCharacter funW1;
	@DataDef(length=512)
	private QCharacter funW2;
	/**
	 * Pending position: set by g18key from £g18po, stored by ime5 into u$cod$(nkPo), set to HIVAL
	 * by ime5 when C5RREG0F_P answers "POSI", and cleared in car1 once nk is fixed.
	 */
	@DataDef(length=15)
	private QCharacter g18Po;
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	/**
	 * Name of the program rot$ro calls with function MAP_RG; £inizi sets it to "C5RREG_K".
	 */
	@DataDef(length=10)
	private QCharacter pgmKkk;
	@DataDef(length=10)
	private QCharacter funz;
	@DataDef(length=10)
	private QCharacter meto;
	@DataDef(length=198)
	private QCharacter s1198;
	/**
	 * Output parameters of C5RREG_K, copied into nkPo and nkMx after each call.
	 */
	@DataDef(packed=true, precision=2)
	private QDecimal nkPoCode;
	@DataDef(packed=true, precision=2)
	private QDecimal nkMxCode;
	@DataDef(length=7)
	private QCharacter cdMg;
	@DataDef(length=10)
	private QCharacter fiMg;
	/**
	 * Return flags of C5RREG_K, copied into indicators 35 and 36; indicator 35 on ends the row,
	 * rate and analytic loops.
	 */
	@DataDef(length=1)
	private QCharacter in35;
	@DataDef(length=1)
	private QCharacter in36;
	/**
	 * Copy of i$lide taken in inz1; when it is "1" or higher, rot$de drops headings from level
	 * rotLmt downward.
	 */
	@DataDef(length=1)
	private QCharacter emdFlag;
	@DataDef(packed=true, precision=5)
	private QDecimal callArgCount;
	/**
	 * np is 1+nk and levelCode its two-digit character form, appended to the method sent to
	 * C5RREG0F_P; for nk 2, np is 3 and levelCode "03".
	 */
	@DataDef(packed=true, precision=2)
	private QDecimal np;
	@DataDef(length=2)
	private QCharacter levelCode;
	@DataDef(length=10)
	private QCharacter metprz;
	@DataDef(packed=true, precision=11)
	private QDecimal rowCounter;
	@DataDef(length=10)
	private QCharacter funFu2;
	@DataDef(length=10)
	private QCharacter funMe2;
	@DataDef(length=7)
	private QCharacter funMs2;
	@DataDef(length=10)
	private QCharacter funz5;
	@DataDef(length=10)
	private QCharacter meto5;
	/**
	 * Number of key levels fixed for reading: ime5 sets it from nkPo, car1 lowers it at "<" and
	 * ">" markers in u$cod$, and rot$ro indents headings by the levels below nk+1.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal nk;
	/**
	 * Copy of u$logi used as the method prefix for the row-level C5RREG0F_P call; esenav clears
	 * it.
	 */
	@DataDef(length=10)
	private QCharacter ie5Me;
	/**
	 * Row number cut to five characters and moved right-aligned into a key whose left part holds
	 * r5prog.
	 */
	@DataDef(length=5)
	private QCharacter code005;
	@DataDef(packed=true, precision=11)
	private QDecimal rateCounter;
	@DataDef(length=198)
	private QCharacter text198;
	@DataDef(length=8)
	private QCharacter scad;
	@DataDef(length=35)
	private QCharacter sCopa;
	@DataDef(packed=true, precision=11)
	private QDecimal analyticCounter;
	/**
	 * Decoded code and description for the analytic line; oltpn1 and olcdn1 keep the last decoded
	 * pair, so wrmh calls decModule only when type or code changes. The d1 and d2 groups below
	 * work the same way.
	 */
	@DataDef(length=25)
	private QCharacter aCdn1;
	@DataDef(length=12)
	private QCharacter oltpn1;
	@DataDef(length=15)
	private QCharacter olcdn1;
	@DataDef(length=25)
	private QCharacter aCdd1;
	@DataDef(length=12)
	private QCharacter oltpd1;
	@DataDef(length=15)
	private QCharacter olcdd1;
	@DataDef(length=25)
	private QCharacter aCdd2;
	@DataDef(length=12)
	private QCharacter oltpd2;
	@DataDef(length=15)
	private QCharacter olcdd2;
	/**
	 * Edited amounts for lines; valuta is forced to zero when the currency code in value is blank.
	 */
	@DataDef(packed=true, precision=13, scale=2)
	private QDecimal valore;
	@DataDef(packed=true, precision=13, scale=2)
	private QDecimal valuta;
	@DataDef(length=4)
	private QCharacter value;
	@DataDef(length=30)
	private QCharacter strval;
	@DataDef(length=10)
	private QCharacter kFunz;
	@DataDef(length=10)
	private QCharacter kMeto;
	@DataDef(length=10)
	private QCharacter kFuim;
	@DataDef(length=10)
	private QCharacter kMeim;
	/**
	 * Option flags over u$impo, taken from pdsData in imp1 and updated by geim; K$IMPO shows how
	 * each flag is read.
	 */
	@DataDef(length=200)
	private K$IMPO kImpo;
	@DataDef(length=1)
	private QCharacter kKey;
	@DataDef(length=8)
	private QCharacter kRisc;
	@DataDef(length=25)
	private QCharacter kDmdv;
	@DataDef(length=2)
	private QCharacter kCmd;
	@DataDef(length=7)
	private QCharacter kRtc;
	@DataDef(length=1)
	private QCharacter kIn90;
	@DataDef(packed=true, precision=5)
	private QDecimal msgIndex;
	/**
	 * Signed row amount, negative when r5daav is "A"; impreg keeps the unsigned value for display.
	 */
	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal importo;
	@DataDef(packed=true, precision=15, scale=2)
	private QDecimal impreg;
	/**
	 * Decoded account text, rebuilt only when r5cont differs from olcont.
	 */
	@DataDef(length=50)
	private QCharacter rCont;
	@DataDef(length=15)
	private QCharacter olcont;
	@DataDef(length=8)
	private QCharacter rDreg;
	@DataDef(length=8)
	private QCharacter rDcom;
	/**
	 * Decoded subject text, rebuilt only when r5sogg differs from olsogg.
	 */
	@DataDef(length=50)
	private QCharacter rSogg;
	@DataDef(length=15)
	private QCharacter olsogg;
	@DataDef(length=50)
	private QCharacter msgPrefix;
	/**
	 * Lookup string set in rot$in; the position of a style character in it selects the £atrpu
	 * entry for heading and total lines.
	 */
	@DataDef(length=20)
	private QCharacter atrrid;
	/**
	 * Two-character heading mode and total mode of the level being handled, cut from codeText
	 * positions 24-25 and 26-27.
	 */
	@DataDef(length=2)
	private QCharacter rotMd;
	@DataDef(length=2)
	private QCharacter rotMt;
	@DataDef(length=35)
	private QCharacter az51;
	@DataDef(length=70)
	private QCharacter g18i00;
	@DataDef(length=40)
	private QCharacter g18i01;
	@DataDef(length=40)
	private QCharacter g18i02;
	/**
	 * Read by rot$in to set position 9 of £g18mo ("1" gives "2", "2" gives "1"), then cleared.
	 */
	@DataDef(length=1)
	private QCharacter utdt;
	/**
	 * Flat images of rowKey and olKey, compared in rot$ro to decide whether olKey takes the
	 * previous keys.
	 */
	@DataDef(length=200)
	private QCharacter newkey;
	@DataDef(length=200)
	private QCharacter oldkey;
	/**
	 * Highest level whose codeText position 26 is not blank, found on each break in rot$ro; it
	 * starts the range of headings dropped when emdFlag is set.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal rotLmt;
	@DataDef(packed=true, precision=5)
	private QDecimal counterC;
	/**
	 * One dot per level below nk+1, used to indent default headings.
	 */
	@DataDef(length=10)
	private QCharacter chrLiv;
	@DataDef(packed=true, precision=11)
	private QDecimal levelDotCounter;
	/**
	 * Holds a heading while rotMd "Z" writes an empty line before it.
	 */
	@DataDef(length=132)
	private QCharacter text132;
	/**
	 * Shared counter: while rot$00 builds totals it equals nkMx minus the level plus 1, and rot$to
	 * reads it for the number of ">" marks.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal indexB;
	@DataDef(packed=true, precision=5)
	private QDecimal coPos;
	/**
	 * Direction ("YTOD" or "DTOY") and value for edtdata.
	 */
	@DataDef(length=10)
	private QCharacter fordat;
	@DataDef(length=10)
	private QCharacter xdata;
	/**
	 * Chain of ">" marks put before type A totals.
	 */
	@DataDef(length=10)
	private QCharacter chrTot;
	@DataDef(packed=true, precision=11)
	private QDecimal totalMarkCounter;
	@DataDef(length=1)
	private QCharacter flag001;
	
	/**
	 * Jump targets: S0MAIN follows imp1, so a restart keeps the loaded settings and repeats inz1,
	 * car1 and emfi; G9MAIN runs fin1 and ends.
	 */
	public enum TAG {
		G9MAIN, S0MAIN
	};
	
	/**
	 * Entry parameters in call order: the eight function fields of functionModule, then dsreco.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2, dsreco };
	}
	
	@Main
	public void _main() {
		// Blank means no jump has been asked for yet.
		gotoLabel.clear();
		imp1();
		programSupport.qLabel(TAG.S0MAIN);
		
		// Indicator 90 mirrors u$prza "1"; rot$in uses it to mark the second key label.
		if(pdsData.u$prza.eq("1")) {
			((QIndicator)programSupport.qIN.get(90)).eval(ON);
		} else {
			((QIndicator)programSupport.qIN.get(90)).eval(OFF);
		}
		inz1();
		// Cleared again because a restart arrives at S0MAIN with gotoLabel still set.
		gotoLabel.clear();
		car1();
		
		// car1 stops its row loop on a jump request and the jump is taken here, so emfi is
		// skipped.
		if(gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if(gotoLabel.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		} 
		
		// Closes the open groups and writes the grand total; its key handling can also ask for a
		// jump.
		emfi();
		if(gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if(gotoLabel.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		} 
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		
		if(programSupport.qOpen(prt198).b()) {
			prt198.close();
		}
		programSupport.qINRT.eval(ON);
		
		return;
	}
	
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class DSSAVR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Each DSRECx wrapper overlays a binary integer at position 397 of its buffer.
	 */
	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x0nrec;
	}
	
	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x1nrec;
	}
	
	public static class DSREC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x2nrec;
	}
	
	public static class DSREC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x3nrec;
	}
	
	public static class DSREC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x4nrec;
	}
	
	public static class DSREC5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x5nrec;
	}
	
	public static class DSREC6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x6nrec;
	}
	
	public static class DSRECC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary xcnrec;
	}
	
	public static class PdsData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * u$fuw2 spans positions 1-400 and so covers every field from u$ambi to u$impo; imp1 fills
		 * it from £funw2 and fin1 copies it back, so the fields below are views of that text.
		 */
		@DataDef(length=400)
		@Overlay(position=1)
		public  QCharacter u$fuw2;
		@DataDef(length=2)
		@Overlay(position=1)
		public  QCharacter u$ambi;
		@DataDef(length=2)
		@Overlay(position=3)
		public  QCharacter u$funz;
		@DataDef(length=2)
		@Overlay(position=5)
		public  QCharacter u$meto;
		@DataDef(length=12)
		@Overlay(position=7)
		public  QCharacter u$tpog;
		@DataDef(length=15)
		@Overlay(position=19)
		public  QCharacter u$cdog;
		@DataDef(length=2)
		@Overlay(position=34)
		public  QCharacter u$pert;
		@DataDef(length=2)
		@Overlay(position=36)
		public  QCharacter u$cond;
		@DataDef(length=1)
		@Overlay(position=38)
		public  QCharacter u$sche;
		@DataDef(length=1)
		@Overlay(position=39)
		public  QCharacter u$moda;
		@DataDef(length=2)
		@Overlay(position=40)
		public  QCharacter u$51az;
		@DataDef(length=3)
		@Overlay(position=42)
		public  QCharacter u$51dv;
		@DataDef(length=4)
		@Overlay(position=45)
		public  QCharacter u$51es;
		@DataDef(length=2)
		@Overlay(position=49)
		public  QCharacter u$logi;
		@DataDef(length=1)
		@Overlay(position=51)
		public  QCharacter u$strp;
		@DataDef(length=2)
		@Overlay(position=52)
		public  QCharacter u$sana;
		@DataDef(length=8)
		@Overlay(position=54)
		public  QCharacter u$trpc;
		/**
		 * Ten 15-character codes: an entry containing "<" or ">" limits the levels read in car1,
		 * and ime5 puts a positioning value into entry nkPo.
		 */
		@DataDef(length=15, dimension=10)
		@Overlay(position=101)
		public  QArray<QCharacter> u$cod$;
		@DataDef(length=150)
		@Overlay(position=251)
		public  QCharacter u$impo;
		/**
		 * "1" turns on the C5RREG0F_P calls and indicator 90; gepa exchanges it with kIn90.
		 */
		@DataDef(length=1)
		@Overlay(position=401)
		public  QCharacter u$prza;
		/**
		 * Starts at 402 and is copied whole to and from e5parm.
		 */
		@DataDef(length=500)
		@Overlay(position=402)
		public  QCharacter u$parm;
	}
	
	/**
	 * Laid out as pairs of ui and uf fields of equal type; this program only copies the block
	 * whole between u$parm and the programs it calls.
	 */
	public static class E5PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		public QCharacter uiazie;
		@DataDef(length=2)
		public QCharacter ufazie;
		@DataDef(length=3)
		public QCharacter uidivi;
		@DataDef(length=3)
		public QCharacter ufdivi;
		@DataDef(length=1)
		public QCharacter uilive;
		@DataDef(length=2)
		public QCharacter uistat;
		@DataDef(length=1)
		public QCharacter uflive;
		@DataDef(length=2)
		public QCharacter ufstat;
		@DataDef(length=10)
		public QCharacter uiprog;
		@DataDef(length=10)
		public QCharacter ufprog;
		@DataDef(precision=5)
		public QDecimal uiriga;
		@DataDef(precision=5)
		public QDecimal ufriga;
		@DataDef(length=10)
		public QCharacter uieser;
		@DataDef(length=10)
		public QCharacter ufeser;
		@DataDef(length=6)
		public QCharacter uitreg;
		@DataDef(length=6)
		public QCharacter uftreg;
		@DataDef(length=3)
		public QCharacter uicaus;
		@DataDef(length=3)
		public QCharacter ufcaus;
		@DataDef(length=20)
		public QCharacter uindor;
		@DataDef(length=20)
		public QCharacter ufndor;
		@DataDef(length=12)
		public QCharacter u$tpro;
		@DataDef(length=15)
		public QCharacter uinpro;
		@DataDef(length=15)
		public QCharacter ufnpro;
		@DataDef(length=15)
		public QCharacter uicont;
		@DataDef(length=15)
		public QCharacter ufcont;
		@DataDef(length=3)
		public QCharacter u$tpcn;
		@DataDef(length=15)
		public QCharacter uisogg;
		@DataDef(length=15)
		public QCharacter ufsogg;
		@DataDef(length=3)
		public QCharacter uicopa;
		@DataDef(length=3)
		public QCharacter ufcopa;
		@DataDef(precision=8)
		public QDecimal uidreg;
		@DataDef(precision=8)
		public QDecimal ufdreg;
		@DataDef(precision=8)
		public QDecimal uidcom;
		@DataDef(precision=8)
		public QDecimal ufdcom;
		@DataDef(precision=8)
		public QDecimal uidval;
		@DataDef(precision=8)
		public QDecimal ufdval;
		@DataDef(precision=8)
		public QDecimal uiddor;
		@DataDef(precision=8)
		public QDecimal ufddor;
		@DataDef(precision=8)
		public QDecimal uidpro;
		@DataDef(precision=8)
		public QDecimal ufdpro;
		@DataDef(length=1)
		public QCharacter uidaav;
		@DataDef(length=1)
		public QCharacter ufdaav;
		@DataDef(length=4)
		public QCharacter uivalu;
		@DataDef(length=4)
		public QCharacter ufvalu;
		@DataDef(length=5)
		public QCharacter uiciva;
		@DataDef(length=5)
		public QCharacter ufciva;
		@DataDef(length=10)
		public QCharacter uiusin;
		@DataDef(length=10)
		public QCharacter ufusin;
		@DataDef(precision=8)
		public QDecimal uidtin;
		@DataDef(precision=8)
		public QDecimal ufdtin;
		@DataDef(length=10)
		public QCharacter uiusag;
		@DataDef(length=10)
		public QCharacter ufusag;
		@DataDef(precision=8)
		public QDecimal uidtag;
		@DataDef(precision=8)
		public QDecimal ufdtag;
		@DataDef(precision=18, scale=3)
		public QDecimal uiimpo;
		@DataDef(precision=18, scale=3)
		public QDecimal ufimpo;
		@DataDef(length=3)
		public QCharacter uisoci;
		@DataDef(length=3)
		public QCharacter ufsoci;
		@DataDef(length=3)
		public QCharacter uisoco;
		@DataDef(length=3)
		public QCharacter ufsoco;
	}
	
	public static class C5M$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=12)
		@Overlay(position=1)
		public  QCharacter t$c5mc;
		@DataDef(length=15)
		@Overlay(position=13)
		public  QCharacter t$c5md;
		@DataDef(length=1)
		@Overlay(position=28)
		public  QCharacter t$c5ma;
		@DataDef(length=1)
		@Overlay(position=29)
		public  QCharacter t$c5mb;
		@DataDef(length=15)
		@Overlay(position=31)
		public  QCharacter t$c5mf;
		@DataDef(length=2)
		@Overlay(position=46)
		public  QCharacter t$c5mg;
		@DataDef(length=2)
		@Overlay(position=48)
		public  QCharacter t$c5mh;
		@DataDef(length=1)
		@Overlay(position=50)
		public  QCharacter t$c5mi;
		@DataDef(length=1)
		@Overlay(position=51)
		public  QCharacter t$c5ml;
		@DataDef(length=1)
		@Overlay(position=52)
		public  QCharacter t$c5mm;
		@DataDef(length=1)
		@Overlay(position=53)
		public  QCharacter t$c5mo;
	}
	
	/**
	 * Ten one-character flags over u$impo: i$lide blank lets detail lines be written, i$tpmv picks
	 * a r5fl18 filter, i$emrr and i$emmh add rate and analytic lines, i$noe5, i$norr and i$nomh
	 * add notes, and i$emer with i$lver control message lines.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public  QCharacter i$lide;
		@DataDef(length=1)
		@Overlay(position=2)
		public  QCharacter i$tpmv;
		@DataDef(length=1)
		@Overlay(position=3)
		public  QCharacter i$emrr;
		@DataDef(length=1)
		@Overlay(position=4)
		public  QCharacter i$emmh;
		@DataDef(length=1)
		@Overlay(position=5)
		public  QCharacter i$noe5;
		@DataDef(length=1)
		@Overlay(position=6)
		public  QCharacter i$norr;
		@DataDef(length=1)
		@Overlay(position=7)
		public  QCharacter i$nomh;
		@DataDef(length=1)
		@Overlay(position=8)
		public  QCharacter i$emer;
		@DataDef(length=1)
		@Overlay(position=9)
		public  QCharacter i$lver;
		@DataDef(length=1)
		@Overlay(position=10)
		public  QCharacter i$imge;
	}
	/**
	 * Writes, in print mode, the lines that program C5N000S returns: INZ on the first call and RIT
	 * after, each result put into £g18ri and printed as RIGA, until funMs is "FINE" or "ERRO";
	 * "£INTST" follows only when there was no error and u$prza is not blank.
	 */
	public void £c5_is() {
		
		// Runs only once per program instance, since funOf becomes "1" at the end.
		if(!(funOf.eq(""))) {
			return;
		}
		
		programSupport.qINOF.eval(ON);
		funFu.movel("INZ", true);
		
		
		c5IsCounter.eval(1);
		
		while(programSupport.qRunnable()) {
			
			// The answer fields are blanked before each call so a value from the previous call is
			// not sent back.
			funMs.eval(BLANKS);
			funFi.eval(BLANKS);
			funCm.eval(BLANKS);
			funW1.eval(BLANKS);
			funW2.eval(BLANKS);
			dsLda.eval(mubModule.£udlda.get());
			programSupport.qCall("C5N000S", new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funW1, funW2, dsLda });
			
			if(funMs.eq("FINE") || funMs.eq("ERRO")) {
				break;
			}
			
			g18Module.£g18ri.movel(funW2, true);
			
			programSupport.qExcept("RIGA");
			funFu.movel("RIT", true);
		
			c5IsCounter.plus(1);
		}
		
		if(funMs.ne("ERRO") && pdsData.u$prza.ne("")) {
			programSupport.qExcept("£INTST");
		}
		
		// Overflow on again, so the next line written through tstovf is preceded by the "TEST"
		// output.
		programSupport.qINOF.eval(ON);
		
		funOf.movel("1", true);
		
		return;
	}
	
	/**
	 * Translates texts first when ££b£2i is not blank, then names the level program, loads azi
	 * from C5N000N with function AZI and method E5, prepares the attributes and fills s1198 with
	 * dashes.
	 */
	public void £inizi() {
		if(bua3Program.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		
		bua3Program.paramsDs.££b£2i.ne(BLANKS);
		
		dmsRl.movel("04.00");
		dmsPt.movel(BLANKS, true);
		pgmKkk.movel("C5RREG_K", true);

		funz.eval("AZI");
		meto.eval("E5");
		programSupport.qCall("C5N000N", new QData[] { funz, meto, azi });
		
		attributeModule.£atrc();
		s1198.movel(programSupport.qAll("-"));
	}
	
	/**
	 * Replaces intLabels, txt, azi and key in turn: each block fills £a£bdsi with function TRA,
	 * object OJ*PGM, programName and ££b£2i, passes the array and its element count through £a£bio
	 * and £a£bi_ne, calls £a£b and copies £a£bio back.
	 */
	public void £iniztr() {
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString)bua3Program.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d1.eval("INT");
		auaBModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaBModule.£a£bio.eval(intLabels);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		auaBModule.£a£b();
		intLabels.eval(auaBModule.£a£bio);
		
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString)bua3Program.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaBModule.£a£bio.eval(txt);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		auaBModule.£a£b();
		txt.eval(auaBModule.£a£bio);
		
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString)bua3Program.paramsDs.££b£2i);
		// azi and key differ from the first two blocks by their £a£bi_dt ("£G18_D", "£G18_K") and
		// £a£bi_d1 values.
		auaBModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		auaBModule.£a£bdsi.£a£bi_d1.eval("AZI");
		auaBModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaBModule.£a£bio.eval(azi);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		auaBModule.£a£b();
		azi.eval(auaBModule.£a£bio);
		
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString)bua3Program.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		auaBModule.£a£bdsi.£a£bi_d1.eval("KEY");
		auaBModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaBModule.£a£bio.eval(key);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		auaBModule.£a£b();
		key.eval(auaBModule.£a£bio);
	}
	
	/**
	 * Loads settings: the local data area, optional function parameters, option flags, output
	 * mode, the print file and the level table from C5RREG_K.
	 */
	public void imp1() {
		
		mubModule.£udlda.in();
		
		// With a positive £pdspr the caller's parameters go into pdsData: positions 1-2 of £funfu
		// become u$funz and 3-4 become u$logi, so "ABCD" gives "AB" and "CD"; gepa then runs with
		// function CRT.
		if(mubModule.£mu_£pds_1.£pdspr.gt(0)) {
			pdsData.u$fuw2.movel(functionModule.£funw2, true);
			pdsData.u$funz.eval((QString)functionModule.£funfu.qSubst(1, 2));
			pdsData.u$meto.movel(functionModule.£funme, true);
			pdsData.u$logi.eval((QString)functionModule.£funfu.qSubst(3, 2));
			kFunz.movel("CRT", true);
			gepa();
		}
		
		kImpo.movel(pdsData.u$impo);
		
		// u$moda "1", "2" or "3" turns on only one of indicators 21, 22 and 23; 21 drives
		// printing, 22 the g18Module calls. Any other value leaves all three off.
		if(pdsData.u$moda.eq("1")) ((QIndicator)programSupport.qIN.get(21)).eval(ON); else ((QIndicator)programSupport.qIN.get(21)).eval(OFF);
		if(pdsData.u$moda.eq("2")) ((QIndicator)programSupport.qIN.get(22)).eval(ON); else ((QIndicator)programSupport.qIN.get(22)).eval(OFF);
		if(pdsData.u$moda.eq("3")) ((QIndicator)programSupport.qIN.get(23)).eval(ON); else ((QIndicator)programSupport.qIN.get(23)).eval(OFF);
		
		// The overflow indicator is off while opening and on after it, so the first printed line
		// goes through the "TEST" output.
		if(pdsData.u$moda.eq("1") && !programSupport.qOpen(prt198).b()) {
			programSupport.qINOF.eval(OFF);
			prt198.open();
			programSupport.qINOF.eval(ON);
		}
		
		// C5RREG_K with function DEC and method u$logi turns the saved codes into the level table
		// (codeText, codeDesc, nkPoCode, nkMxCode) and the 35 and 36 flags.
		e5parm.movel(pdsData.u$parm, true);
		funz.eval("DEC");
		meto.eval(pdsData.u$logi);
		codeKey.eval(pdsData.u$cod$);
		programSupport.qCall("C5RREG_K", new QData[] { funz, meto, codeText, codeKey, codeDesc, indCa, nkPoCode, nkMxCode, mubModule.£pdsds, cdMg, fiMg, in35, in36, codeDms, fileDms });
		((QIndicator)programSupport.qIN.get(36)).eval(in36);
		((QIndicator)programSupport.qIN.get(35)).eval(in35);
		nkMx.eval(nkMxCode);
		nkPo.eval(nkPoCode);
	}
	
	/**
	 * When £pdspr is positive, returns the work text and the last object in £fund1 to the caller
	 * through the function parameters.
	 */
	public void fin1() {
		if(mubModule.£mu_£pds_1.£pdspr.gt(0)) {
			functionModule.£funw2.movel(pdsData.u$fuw2, true);
			functionModule.£funw1.movel(functionModule.£fund1, true);
		}
	}
	
	/**
	 * Clears sums and counts, takes emdFlag from i$lide and sets method E5 for rot$in. rowKey is
	 * then all HIVAL, so the first rot$ro copies HIVAL into olKey.
	 */
	public void inz1() {
		valnum.clear();
		valreg.clear();
		emdFlag.movel(kImpo.i$lide);
		meto.movel("E5", true);
		rot$in();
		
		if(((QIndicator)programSupport.qIN.get(21)).eq(ON)) {
			£c5_is();
		}
		
		rowKey.movel(HIVAL);
	}

	/**
	 * Reads and writes the rows: ime5 fixes the start key, u$cod$ markers trim nk, ie5Module is
	 * called once with SL and then repeatedly with RD (nk 0) or RE. Each row passes r5fl23, the
	 * c5pModule check, the i$tpmv filter and optional C5RREG0F_P and message checks before it is
	 * totalled and written.
	 */
	public void car1() {
	
		((QIndicator)programSupport.qIN.get(50)).move(OFF);
		ime5();
		callArgCount.eval(1);
		
		for(;(programSupport.qRunnable() && callArgCount.le(10));) {
			// The first entry containing "<" caps nk at the entries before it; with "<" in entry 3
			// and nk 5, nk becomes 2. nk 0 clears c5rreg.
			if(!(((QCharacter)pdsData.u$cod$.get(callArgCount)).qScan("<").ne(0))) {
				callArgCount.plus(1);
				continue;
			}
			
			if(nk.ge(callArgCount)) {
				nk.eval(callArgCount.i() - 1);
			}
			((QIndicator)programSupport.qIN.get(50)).move(ON);
			if(nk.eq(ZEROS)) {
				c5rreg.clear();
			}
			break;
		}
		
		ie5Module.£ie5fu.movel("SL", true);
		ie5Module.£ie5nk.eval(nk);
		ie5Module.£ie5();
		callArgCount.eval(1);
		
		// Within the first nk entries, the first containing ">" sets nk to the entries before it;
		// with nk 0 the loop does not run.
		for(;(programSupport.qRunnable() && callArgCount.le(nk));) {
			if(!(((QCharacter)pdsData.u$cod$.get(callArgCount)).qScan(">").ne(0)) || !(nk.ne(ZEROS))) {
				callArgCount.plus(1);
			} else {
				nk.eval(callArgCount.i() - 1);
				((QIndicator)programSupport.qIN.get(50)).move(ON);
				break;
			}
		}
		
		// Without a marker, a pending position made ime5 set nk to nkPo, so one is taken off and
		// nk ends at nkPo minus 1.
		if(((QIndicator)programSupport.qIN.get(50)).eq(OFF)) if(g18Po.ne(BLANKS)) nk.eval(nk.i() - 1);
		g18Po.clear();
		if(nk.eq(0)) ie5Module.£ie5fu.movel("RD", true); else ie5Module.£ie5fu.movel("RE", true);
		ie5Module.£ie5nk.eval(nk);
		// The method for C5RREG0F_P is ie5Me with trailing blanks dropped plus levelCode; with
		// u$logi "AB" and nk 2 it is "AB03".
		np.eval(programSupport.qBox(1).qPlus(nk));
		levelCode.move(np);
		metprz.cat(ie5Me, levelCode, 0, true);
		rowCounter.eval(1);
		
		// Each pass reads one row; the loop ends on "FINE", on indicator 35, on "LEAVE" from
		// C5RREG0F_P or on a jump request.
		while(programSupport.qRunnable()) {
			ie5Module.£ie5();
			if(ie5Module.£ie5ms.eq("FINE") || ((QIndicator)programSupport.qIN.get(35)).b()) {
				break;
			}
			
			// Rows with r5fl23 "2" are skipped; break rowFilter falls through to the counter and
			// the next read.
			rowFilter:
			if(!(c5rreg.r5fl23.eq("2"))) {
				/* imposto i parametri di input */
				c5pModule.£c5p01.movel(c5rreg.r5fl01);
				c5pModule.£c5p02.movel(c5rreg.r5fl02);
				c5pModule.£c5ppe.movel(pdsData.u$pert);
				c5pModule.£c5pco.movel(pdsData.u$cond);
				c5pModule.£c5p19.movel(c5rreg.r5fl19);
				c5pModule.£c5pko.movel("1");
				// richiamo per sapere se il perimetro include la riga
				c5pModule.£c5p();

				// Indicator 35 on after the c5pModule call excludes the row. i$tpmv "1" keeps
				// blank r5fl18, "2" A, "3" C, "4" O or F, "5" B, "6" R, "7" G; any other value
				// keeps every row.
				if(!(((QIndicator)programSupport.qIN.get(35)).b()) && 
					!((kImpo.i$tpmv.eq("1") && c5rreg.r5fl18.ne(" ")) || 
					(kImpo.i$tpmv.eq("2") && c5rreg.r5fl18.ne("A")) ||
					(kImpo.i$tpmv.eq("3") && c5rreg.r5fl18.ne("C")) ||
					(kImpo.i$tpmv.eq("4") && c5rreg.r5fl18.ne("O") && c5rreg.r5fl18.ne("F")) ||
					(kImpo.i$tpmv.eq("5") && c5rreg.r5fl18.ne("B")) ||
					(kImpo.i$tpmv.eq("6") && c5rreg.r5fl18.ne("R")) ||
					(kImpo.i$tpmv.eq("7") && c5rreg.r5fl18.ne("G")))) {
					
					// C5RREG0F_P decides per row: "ITER" skips it, "LEAVE" ends the row loop,
					// anything else keeps it.
					if(pdsData.u$prza.eq("1")) {
						funFu2.eval(BLANKS);
						funMe2.eval(metprz);
						pzreco.eval(c5rreg);
						programSupport.qCall("C5RREG0F_P", new QData[] { funFu2, funMe2, funMs2, pzreco, e5parm });
						if(funMs2.eq("ITER")) {
							break rowFilter;
						} else if(funMs2.eq("LEAVE")) {
							break;
						}
					}
					
					// meto5 is built by position: blank i$lver gives " 5MR", "2" gives "  MR", "3"
					// gives "  M", and other values leave it blank.
					if(kImpo.i$emer.ne(" ")) {
						dsrec1.movel(c5rreg, true);
						funz5.movel("E5", true);
						meto5.clear();
						
						if(kImpo.i$lver.eq(" ")) {
							meto5.qSubst(2, 1).eval("5");
							meto5.qSubst(3, 1).eval("M");
							meto5.qSubst(4, 1).eval("R");
						} else if(kImpo.i$lver.eq("2")) {
							meto5.qSubst(3, 1).eval("M");
							meto5.qSubst(4, 1).eval("R");
						} else if (kImpo.i$lver.eq("3")) {
							meto5.qSubst(3, 1).eval("M");
						}
						
						programSupport.qCall("C5GE01C", new QData[] { funz5, meto5, dsrec1, msgctr, msgdat });
					}
					
					// With i$emer "2", rows for which C5GE01C returned no message are neither
					// totalled nor written.
					if(kImpo.i$emer.eq("2") && ((QCharacter)msgctr.get(1)).eq(BLANKS)) {
						
					} else {
						// Group breaks are needed only with more than one level; £pdsds must hold
						// the row because rot$ro calls MAP_RG on it.
						if(nkMx.gt(1)) {
							mubModule.£pdsds.movel(c5rreg, true);
							rot$ro();
							if(gotoLabel.ne(BLANK)) {
								break;
							}
						}
						// The amount is added before the line is written, so a row counts in
						// totals even when i$lide stops its line.
						wre5im();
						// £g18cr starts blank here; wre5 sets " E1" or " E2".
						g18Module.£g18fu.movel("WRI", true);
						g18Module.£g18me.clear();
						g18Module.£g18cr.eval(" ");
						wre5();
						if(kImpo.i$lide.eq(BLANKS)) {
							
							gotoLabel.clear();
							wrig18();
							
							if(gotoLabel.ne(BLANK)) {
								break;
							}
							
							// Indicator 71 makes emno reload £c52re from c5rreg between its calls.
							if(kImpo.i$noe5.ne(BLANKS)) {
								recordAccessModule.£c52tp.movel("E5", true);
								recordAccessModule.£c52re.movel(c5rreg, true);
								((QIndicator)programSupport.qIN.get(71)).move(ON);
								((QIndicator)programSupport.qIN.get(72)).eval(OFF);
								((QIndicator)programSupport.qIN.get(73)).eval(OFF);
								emno();
								if(gotoLabel.ne(BLANK)) {
									break;
								}
							}
							// Rates, analytic lines and messages follow in this order, each ending
							// the row loop on a jump request.
							if(kImpo.i$emrr.ne(BLANKS)) {
								emrr();
								if (gotoLabel.ne(BLANK)) {
									break;
								}
							}
							if (kImpo.i$emmh.ne(BLANKS)) {
								emmh();
								if (gotoLabel.ne(BLANK)) {
									break;
								}
							}
							if(kImpo.i$emer.ne(" ")) {
								scrfin();
								if(gotoLabel.ne(BLANK)) {
									break;
								}
							}
						}
					}
				}
			}
			
			rowCounter.plus(1);
		}
	}

	/**
	 * Prepares the start key: stores or clears the position at entry nkPo, sets nk, gets c5rreg
	 * from C5RREG_K with function MAP_GR and, when u$prza is "1" and no position is pending, lets
	 * C5RREG0F_P reposition it with function POS.
	 */
	public void ime5() {
		// With nkPo 3, a pending position gives nk 3; without one entry 3 is cleared and nk is 2.
		// nkPo above 10 leaves nk unchanged.
		if(nkPo.le(10)) {
			if(g18Po.ne(BLANKS)) {
				((QCharacter)pdsData.u$cod$.get(nkPo)).movel(g18Po);
				nk.eval(nkPo);
			} else {
				((QCharacter)pdsData.u$cod$.get(nkPo)).clear();
				nk.eval(nkPo.qMinus(1));
			}
		}
		
		funz.eval("MAP_GR");
		meto.eval(pdsData.u$logi);
		codeKey.eval(pdsData.u$cod$);
		mubModule.£pdsds.eval(c5rreg);
		programSupport.qCall("C5RREG_K", new QData[] { funz, meto, codeText, codeKey, codeDesc, indCa, nkPoCode, nkMxCode, mubModule.£pdsds, cdMg, fiMg, in35, in36, codeDms, fileDms });
		((QIndicator)programSupport.qIN.get(36)).eval(in36);
		((QIndicator)programSupport.qIN.get(35)).eval(in35);
		// c5rreg takes whatever C5RREG_K left in £pdsds.
		c5rreg.eval(mubModule.£pdsds);
		nkMx.eval(nkMxCode);
		
		if(pdsData.u$prza.eq("1") && g18Po.eq(BLANKS)) {
			np.eval(programSupport.qBox(1).qPlus(nk));
			levelCode.move(np);
			metprz.cat(pdsData.u$logi, levelCode, 0, true);
			funFu2.eval("POS       ");
			funMe2.eval(metprz);
			pzreco.eval(c5rreg);
			programSupport.qCall("C5RREG0F_P", new QData[] { funFu2, funMe2, funMs2, pzreco, e5parm });
			c5rreg.eval(pzreco);
			
			// "POSI" marks a position found: g18Po becomes HIVAL and nk nkPo, so car1 later takes
			// one off unless a marker fixes nk.
			if(funMs2.eq("POSI")) {
				g18Po.movel(HIVAL);
				nk.eval(nkPo);
			}
		}
		
		ie5Me.movel(pdsData.u$logi, true);
	}
	
	/**
	 * Writes the rate lines of the current row. The c5rate key is type "E5" with r5prog and the
	 * row number in the last five positions, rebuilt before every RE call; rates are skipped when
	 * i$emrr is "1" and s5fl11 is not "+", or when s5impo and s5imva are both zero.
	 */
	public void emrr() {
		c5rate.clear();
		irrModule.£irrfu.movel("SL", true);
		irrModule.£irrme.movel("1L", true);
		c5rate.s5tpor.movel("E5", true);
		c5rate.s5cdor.movel(c5rreg.r5prog, true);
		code005.movel(c5rreg.r5riga, true);
		c5rate.s5cdor.move(code005);
		irrModule.£irrnk.eval(2);
		irrModule.£irr();
		rateCounter.eval(1);
		
		while(programSupport.qRunnable()) {
			c5rate.clear();
			c5rate.s5tpor.movel("E5", true);
			c5rate.s5cdor.movel(c5rreg.r5prog, true);
			code005.movel(c5rreg.r5riga, true);
			c5rate.s5cdor.move(code005);
			irrModule.£irrnk.eval(2);
			irrModule.£irrfu.movel("RE", true);
			irrModule.£irrme.movel("1L", true);
			irrModule.£irr();
			
			if(irrModule.£irrms.eq("FINE") || ((QIndicator)programSupport.qIN.get(35)).b()) {
				break;
			}
			
			if(!(kImpo.i$emrr.eq("1") && c5rate.s5fl11.ne("+"))) {
				if(!(c5rate.s5impo.eq(0) && c5rate.s5imva.eq(0))) {
					g18Module.£g18fu.movel("WRI", true);
					g18Module.£g18me.clear();
					// wrrr replaces this with " R+" or " R-" according to s5fl11.
					g18Module.£g18cr.eval(" RR");
					wrrr();
					gotoLabel.clear();
					wrig18();
					
					if(gotoLabel.ne(BLANK)) {
						break;
					}
					
					// Indicator 72 makes emno reload £c52re from c5rate.
					if(kImpo.i$norr.ne(BLANKS)) {
						recordAccessModule.£c52tp.movel("RR", true);
						recordAccessModule.£c52re.movel(c5rate, true);
						((QIndicator)programSupport.qIN.get(72)).move(ON);
						((QIndicator)programSupport.qIN.get(71)).eval(OFF);
						((QIndicator)programSupport.qIN.get(73)).eval(OFF);
						emno();
						if(gotoLabel.ne(BLANK)) {
							break;
						}
					}
				}
			}
			
			rateCounter.plus(1);
		}
	}
	
	/**
	 * Builds a rate line: indent, txt(2), the s5idoj object, due date, payment code and
	 * description at 60, and the edited amount with s5daav at 86; the object type RR and key go
	 * into £fund1.
	 */
	public void wrrr() {
		text198.clear();
		text198.eval("        >");
		valore.eval(c5rate.s5impo, true);
		// The due date is converted from *YYMD to *DMY with "/" separators.
		da8Module.£da8ia.movel(c5rate.s5scad, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		scad.movel(da8Module.£da8oa, true);
		decModule.£decde.clear();
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("PAG", true);
		decModule.£deccd.movel(c5rate.s5copa, true);
		decModule.£dec();
		sCopa.cat(decModule.£deccd, decModule.£decde, 1);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel("RR", true);
		functionModule.£fund1.£funk1.movel(c5rate.s5idoj, true);
		
		if(c5rate.s5fl11.eq("+")) {
			g18Module.£g18cr.eval(" R+");
		} else {
			g18Module.£g18cr.eval(" R-");
		}
		
		g18Module.£g18ri.eval(text198.qTrimr().s() + " " + ((QCharacter)txt.get(2)).qTrim().s() + attributeModule.£atrhi.s() + c5rate.s5idoj.s() + attributeModule.£atrno.s() + attributeModule.£atrno.s() + scad.s());
		// sCopa fills 70 positions from 60; the amount written from 86 then covers the part of
		// that area from 86 onward.
		g18Module.£g18ri.qSubst(60, 70).eval(sCopa);
		g18Module.£g18ri.qSubst(86, 40).eval(programSupport.qEditc(valore, "K").s() + attributeModule.£atrno.s() + c5rate.s5daav.s());
	}
	
	/**
	 * Writes the analytic lines of the current row, keyed like emrr on c5moan: SL once, then RE
	 * until "FINE" or indicator 35, each line followed by its notes when i$nomh is set (indicator
	 * 73).
	 */
	public void emmh() {
		c5moan.clear();
		imhModule.£imhfu.movel("SL", true);
		imhModule.£imhme.movel("1L", true);
		c5moan.a5tpor.movel("E5", true);
		c5moan.a5cdor.movel(c5rreg.r5prog, true);
		code005.movel(c5rreg.r5riga, true);
		c5moan.a5cdor.move(code005);
		imhModule.£imhnk.eval(2);
		imhModule.£imh();
		imhModule.£imhfu.movel("RE", true);
		analyticCounter.eval(1);
		
		while(programSupport.qRunnable()) {
			imhModule.£imh();
			
			if(imhModule.£imhms.eq("FINE") || ((QIndicator)programSupport.qIN.get(35)).b()) {
				break;
			}
			
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.clear();
			functionModule.£fund1.£funt1.movel("MH", true);
			functionModule.£fund1.£funk1.movel(c5moan.a5idoj, true);
			g18Module.£g18cr.eval("   ");
			wrmh();
			gotoLabel.clear();
			wrig18();
			
			if(gotoLabel.ne(BLANK)) {
				break;
			}
			
			if(kImpo.i$nomh.ne(BLANKS)) {
				recordAccessModule.£c52tp.movel("MH", true);
				recordAccessModule.£c52re.movel(c5moan, true);
				((QIndicator)programSupport.qIN.get(73)).move(ON);
				((QIndicator)programSupport.qIN.get(71)).eval(OFF);
				((QIndicator)programSupport.qIN.get(72)).eval(OFF);
				emno();
				if(gotoLabel.ne(BLANK)) {
					break;
				}
			}
			
			analyticCounter.plus(1);
		}
	}
	
	/**
	 * Builds the analytic line from three decoded code pairs, amount, the parent row's r5daav,
	 * currency and currency amount. Each type splits into £dectp (positions 1-2) and £decpa
	 * (3-12).
	 */
	public void wrmh() {
		if(c5moan.a5tpn1.ne(oltpn1) || c5moan.a5cdn1.ne(olcdn1)) {
			decModule.£dectp.eval((QString)c5moan.a5tpn1.qSubst(1, 2));
			decModule.£decpa.eval((QString)c5moan.a5tpn1.qSubst(3, 10));
			decModule.£deccd.movel(c5moan.a5cdn1, true);
			decModule.£dec();
			aCdn1.cat(decModule.£deccd, attributeModule.£atrno, 0, true);
			aCdn1.cat(decModule.£decde, 0);
			aCdn1.cat(attributeModule.£atrno, 0);
			oltpn1.movel(c5moan.a5tpn1);
			olcdn1.movel(c5moan.a5cdn1);
		}
		
		if(c5moan.a5tpd1.ne(oltpd1) || c5moan.a5cdd1.ne(olcdd1)) {
			decModule.£dectp.eval((QString)c5moan.a5tpd1.qSubst(1, 2));
			decModule.£decpa.eval((QString)c5moan.a5tpd1.qSubst(3, 10));
			decModule.£deccd.movel(c5moan.a5cdd1, true);
			decModule.£dec();
			aCdd1.cat(decModule.£deccd, attributeModule.£atrno, 0, true);
			aCdd1.cat(decModule.£decde, 0);
			aCdd1.cat(attributeModule.£atrno, 0);
			oltpd1.movel(c5moan.a5tpd1);
			olcdd1.movel(c5moan.a5cdd1);
		}
		
		if(c5moan.a5tpd2.ne(oltpd2) || c5moan.a5cdd2.ne(olcdd2)) {
			decModule.£dectp.eval((QString)c5moan.a5tpd2.qSubst(1, 2));
			decModule.£decpa.eval((QString)c5moan.a5tpd2.qSubst(3, 10));
			decModule.£deccd.movel(c5moan.a5cdd2, true);
			decModule.£dec();
			aCdd2.cat(decModule.£deccd, attributeModule.£atrno, 0, true);
			aCdd2.cat(decModule.£decde, 0);
			aCdd2.cat(attributeModule.£atrno, 0);
			oltpd2.movel(c5moan.a5tpd2);
			olcdd2.movel(c5moan.a5cdd2);
		}
		
		valore.eval(c5moan.a5impo, true);
		valuta.eval(c5moan.a5imva, true);
		value.movel(c5moan.a5valu, true);
		
		// With no currency code the currency amount is shown as zero.
		if(value.eq(BLANKS))
			 valuta.movel(ZEROS, true);
		
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel("MH", true);
		functionModule.£fund1.£funk1.movel(c5moan.a5idoj, true);
		g18Module.£g18cr.eval(" " + functionModule.£fund1.£funt1.s());
		g18Module.£g18ri.eval("  ." + attributeModule.£atrhi.s() + aCdn1.s() + attributeModule.£atrhi.s() + aCdd1.s() + programSupport.qEditc(valore, "K").s() + c5rreg.r5daav.s() + attributeModule.£atrno.s() + value.s() + programSupport.qEditc(valuta, "K").s() + attributeModule.£atrhi.s() + aCdd2.s());
	}
	
	/**
	 * Closes the last groups, writes the grand total and, with indicator 22 on, makes two more
	 * g18Module calls (WRI with an empty line, then PRE), each followed by key handling; any jump
	 * request returns at once.
	 */
	public void emfi() {
		mubModule.£pdsds.movel(c5rreg, true);
		rot$ro();
		if(gotoLabel.ne(BLANK)) {
			return;
		}
		// All HIVAL keys make every level differ from savedKey, so rot$00 writes the remaining
		// totals and rolls all sums into valreg(1).
		rowKey.movel(HIVAL);
		gotoLabel.clear();
		rot$00();
		if(gotoLabel.ne(BLANK)) {
			return;
		}
		
		g18Module.£g18cr.eval("1  ");
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();
		functionModule.£fund1.clear();
		// The grand total uses £atrpu entry 1, txt(3) and the amount at 65 for layout B or 52 for
		// layout A, the same columns as level totals.
		impreg.eval((QNumeric)valreg.get(1), true);
		strval.clear();
		strval.eval(((QCharacter)attributeModule.£atrpu.get(1)).s() + programSupport.qEditc(impreg, "K").s());
		g18Module.£g18ri.eval("  " + ((QCharacter)attributeModule.£atrpu.get(1)).s() + ((QCharacter)txt.get(3)).qTrim().s() + attributeModule.£atrno.s());
		
		if(pdsData.u$strp.eq("B")) {
			g18Module.£g18ri.qSubst(65, 30).eval(strval);
		} else if(pdsData.u$strp.eq("A")) {
			g18Module.£g18ri.qSubst(52, 30).eval(strval);
		}
		
		wrig18();
		if(gotoLabel.ne(BLANK)) {
			return;
		}
		
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);
		
		if(((QIndicator)programSupport.qIN.get(22)).eq(ON)) {
			g18Module.£g18();
		}
		
		if(((QIndicator)programSupport.qIN.get(22)).eq(ON)) {
			gotoLabel.clear();
			g18key();
			if(gotoLabel.ne(BLANK)) {
				return;
			}
		}
		
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		functionModule.£fund1.£funt1.movel(BLANKS, true);
		functionModule.£fund1.£funk1.movel(BLANKS, true);
		functionModule.£fund1.£funk1.move(BLANKS);
		
		if(((QIndicator)programSupport.qIN.get(22)).eq(ON)) {
			g18Module.£g18();
		}
		
		if(((QIndicator)programSupport.qIN.get(22)).eq(ON)) {
			gotoLabel.clear();
			g18key();
			if(gotoLabel.ne(BLANK)) {
				return;
			}
		}
	}
	
	/**
	 * Writes the prepared £g18ri: with indicator 22 g18Module is called and g18key may set
	 * gotoLabel and stop here; with indicator 21 overflow is checked and the line printed as RIGA.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		
		if(((QIndicator)programSupport.qIN.get(22)).eq(ON)) {
			g18Module.£g18();
		}
		
		if(((QIndicator)programSupport.qIN.get(22)).eq(ON)) {
			gotoLabel.clear();
			g18key();
			
			if(gotoLabel.ne(BLANK)) {
				return;
			}
		}
		
		if(((QIndicator)programSupport.qIN.get(21)).eq(ON))
			tstovf();
		
		if(((QIndicator)programSupport.qIN.get(21)).eq(ON))
			programSupport.qExcept("RIGA");
	}
	
	/**
	 * Maps the answer from g18Module to an action; the first match wins. F05 restarts, F17 edits
	 * options, F13 edits the selection, F15 shows help, a position restarts from it, and any other
	 * command ends the run with it in £funcm.
	 */
	public void g18key() {
		if(g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S0MAIN");
			return;
		} else if(g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			kFunz.movel("GES");
			geim();
			gotoLabel.eval("S0MAIN");
			return;
		} else if(g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			kFunz.clear();
			gepa();
			gotoLabel.eval("S0MAIN");
			return;
		} else if(g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
			hlpsr();
			gotoLabel.eval("S0MAIN");
			return;
		} else if(g18Module.£g18po.ne(BLANKS)) {
			// ime5 stores this position in u$cod$(nkPo) on the restart.
			g18Po.movel(g18Module.£g18po);
			gotoLabel.eval("S0MAIN");
			return;
		} else if(g18Module.£g18cm.ne(BLANKS)) {
			functionModule.£funcm.movel(g18Module.£g18cm);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}
	
	/**
	 * Handles an option chosen on a line: "02" and "05" read the object in £fund1 with LET and,
	 * when £c52ms comes back blank, call GED with method "12" or "15"; "X" on a " ER" line runs
	 * detmsg; an option starting with a letter runs esenav.
	 */
	public void £g18sr() {
		if(g18Module.£g18az.eq("02")) {
			recordAccessModule.£c52re.clear();
			recordAccessModule.£c52fu.movel("LET", true);
			recordAccessModule.£c52me.movel(BLANKS, true);
			recordAccessModule.£c52tp.movel(functionModule.£fund1.£funt1, true);
			recordAccessModule.£c52pa.movel(functionModule.£fund1.£funp1, true);
			recordAccessModule.£c52cd.movel(functionModule.£fund1.£funk1, true);
			recordAccessModule.£c52();
			if(recordAccessModule.£c52ms.eq(BLANKS)) {
				recordAccessModule.£c52fu.movel("GED", true);
				recordAccessModule.£c52me.movel("12", true);
				recordAccessModule.£c52();
			}
		} else if(g18Module.£g18az.eq("05")) {
			recordAccessModule.£c52re.clear();
			recordAccessModule.£c52fu.movel("LET", true);
			recordAccessModule.£c52me.movel(BLANKS, true);
			recordAccessModule.£c52tp.movel(functionModule.£fund1.£funt1, true);
			recordAccessModule.£c52pa.movel(functionModule.£fund1.£funp1, true);
			recordAccessModule.£c52cd.movel(functionModule.£fund1.£funk1, true);
			recordAccessModule.£c52();
			if(recordAccessModule.£c52ms.eq(BLANKS)) {
				recordAccessModule.£c52fu.movel("GED", true);
				recordAccessModule.£c52me.movel("15", true);
				recordAccessModule.£c52();
			}
		} else if(g18Module.£g18cr.eq(" ER") && (g18Module.£g18az.eq("X ") || g18Module.£g18az.eq(" X"))) {
			detmsg();
		} else if(g18Module.£g18az.qSubst(1, 1).ge("A") && g18Module.£g18az.qSubst(1, 1).le("Z")) {
			gotoLabel.clear();
			esenav();
			if(gotoLabel.ne(BLANK)) {
				return;
			}
		}
	}
	
	/**
	 * Passes £funk1, £funp1 and the join of £funs1 and £funs2, set for the line by scrfin, to
	 * dmsModule between £dmsc1 and £dmsc2 and £dmsc3.
	 */
	public void detmsg() {
		dmsModule.£dmsc1();
		dmsModule.£dmsme.movel(functionModule.£fund1.£funk1, true);
		dmsModule.£dmsfi.movel(functionModule.£fund1.£funp1, true);
		dmsModule.£dmsva.eval(functionModule.£fund1.£funs1.s() + functionModule.£fund1.£funs2.s());
		dmsModule.£dmsc2();
		dmsModule.£dmsc3();
	}
	
	/**
	 * Loads sch from C5NA00N with function HLP and method E5.
	 */
	public void hlpsr() {
		funz.eval("HLP");
		meto.eval("E5");
		programSupport.qCall("C5NA00N", new QData[] { funz, meto, sch });
	} 
	
	/**
	 * Lets C5NA00_IM edit kImpo with u$ambi "E5"; the result goes back into u$impo, and the
	 * restart that follows in g18key runs with the new flags.
	 */
	public void geim() {
		kFuim.eval(pdsData.u$funz);
		kMeim.eval(pdsData.u$meto);
		pdsData.u$ambi.eval("E5");
		kImpo.eval(pdsData.u$impo);
		programSupport.qCall("C5NA00_IM", new QData[] { kFunz, kMeto, kFuim, kMeim, pdsData.u$ambi, kImpo, kKey, kRisc, kDmdv }, (QIndicator)programSupport.qIN.get(37));
		pdsData.u$impo.eval(kImpo);
	}
	
	/**
	 * Exchanges e5parm and u$prza (as kIn90) with program C5E501P; kFunz is "CRT" from imp1 and
	 * blank from g18key.
	 */
	public void gepa() {
		kMeto.eval(pdsData.u$logi);
		e5parm.eval(pdsData.u$parm);
		kIn90.eval(pdsData.u$prza);
		programSupport.qCall("C5E501P", new QData[] { kFunz, kMeto, e5parm, kCmd, kRtc, kIn90, kRisc, kDmdv }, (QIndicator)programSupport.qIN.get(37));
		pdsData.u$prza.eval(kIn90);
		pdsData.u$parm.eval(e5parm);
	}
	
	/**
	 * Writes the note lines of the record in £c52re: one NOT/PEL call, then one line per NOT/LET
	 * call until £c5235 comes back "1" or a jump is asked for.
	 */
	public void emno() {
		recordAccessModule.£c52fu.movel("NOT", true);
		recordAccessModule.£c52me.movel("PEL", true);
		recordAccessModule.£c52();
		
		while(programSupport.qRunnable() && recordAccessModule.£c5235.ne("1")) {
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.clear();
			g18Module.£g18cr.eval("1");
			wrno();
			gotoLabel.clear();
			wrig18();
			
			if(gotoLabel.ne(BLANK)) {
				break;
			}
			
			// £c52re is set again from the record marked by indicator 71, 72 or 73 before each
			// next call.
			if(((QIndicator)programSupport.qIN.get(71)).eq(ON))
				recordAccessModule.£c52re.movel(c5rreg, true);
			
			if(((QIndicator)programSupport.qIN.get(72)).eq(ON))
				recordAccessModule.£c52re.movel(c5rate, true);
			
			if(((QIndicator)programSupport.qIN.get(73)).eq(ON))
				recordAccessModule.£c52re.movel(c5moan, true);
			
			recordAccessModule.£c52pa.clear();
			recordAccessModule.£c52fu.movel("NOT", true);
			recordAccessModule.£c52me.movel("LET", true);
			recordAccessModule.£c52();
		}
	}

	/**
	 * Writes each non-blank msgctr entry as a " ER" line, stopping at the first blank entry, after
	 * entry 100 or on a jump request.
	 */
	public void scrfin() {
		msgIndex.eval(1);
		
		while(programSupport.qRunnable()) {
			if(!(msgIndex.le(100)) || ((QCharacter)msgctr.get(msgIndex)).eq(BLANKS))
				break;
			
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.clear();
			functionModule.£fund1.clear();
			g18Module.£g18cr.eval(" ER");
			g18Module.£g18ri.eval((QString)msgctr.get(msgIndex));
			functionModule.£fund1.£funk1.eval((QString)((QCharacter)msgdat.get(msgIndex)).qSubst(1, 7));
			functionModule.£fund1.£funp1.eval((QString)((QCharacter)msgdat.get(msgIndex)).qSubst(8, 10));
			functionModule.£fund1.£funs1.eval((QString)((QCharacter)msgdat.get(msgIndex)).qSubst(18, 35));
			functionModule.£fund1.£funs2.eval((QString)((QCharacter)msgdat.get(msgIndex)).qSubst(53));
			
			gotoLabel.clear();
			wrig18();
			
			if(gotoLabel.ne(BLANK)) {
				break;
			}
			
			msgIndex.plus(1);
		}
	}
	
	/**
	 * Note line: type NO and the trimmed £c52no text after eleven blanks.
	 */
	public void wrno() {
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel("NO", true);
		g18Module.£g18cr.eval(" " + functionModule.£fund1.£funt1.s());
		g18Module.£g18ri.eval("           " + recordAccessModule.£c52ds.£c52no.qTrimr().s());
	}
	
	/**
	 * Adds the row to the detail level: with nkMx 2, a row of 100.00 with r5daav "A" adds -100.00
	 * to valreg(3) and 1 to valnum(3). nkMx above 10 would index past the 11 elements.
	 */
	public void wre5im() {
		if(c5rreg.r5daav.eq("A")) {
			importo.eval(c5rreg.r5impo.d() * -1);
		} else {
			importo.eval(c5rreg.r5impo);
		}
		impreg.eval(c5rreg.r5impo, true);
		((QDecimal)valreg.get(nkMx.i() + 1)).eval(((QDecimal)valreg.get(nkMx.i() + 1)).d() + importo.d());
		((QDecimal)valnum.get(nkMx.i() + 1)).eval(((QDecimal)valnum.get(nkMx.i() + 1)).i() + 1);
	}
	
	/**
	 * Builds the detail line: decoded account or subject, both dates, amount, r5daav, currency and
	 * currency amount at columns set by u$strp; the object type E5 and key go into £fund1.
	 */
	public void wre5() {
		text198.clear();
		text198.eval(" -");
		strval.eval(attributeModule.£atrhi.s() + programSupport.qEditc(impreg, "K").s());
		if(c5rreg.r5cont.ne(olcont)) {
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.cat("C5B", c5rreg.r5azie, 0, true);
			decModule.£deccd.movel(c5rreg.r5cont, true);
			decModule.£dec();
			rCont.cat(decModule.£deccd, attributeModule.£atrno, 0, true);
			rCont.cat(decModule.£decde, 0);
			olcont.movel(c5rreg.r5cont);
		}
		// Both dates are converted from *YYMD to *DMY with "/".
		da8Module.£da8ia.movel(c5rreg.r5dreg, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		rDreg.movel(da8Module.£da8oa, true);
		da8Module.£da8ia.movel(c5rreg.r5dcom, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		rDcom.movel(da8Module.£da8oa, true);
		
		if(c5rreg.r5sogg.ne(olsogg)) {
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(c5rreg.r5tpcn, true);
			decModule.£deccd.movel(c5rreg.r5sogg, true);
			decModule.£dec();
			rSogg.cat(decModule.£deccd, attributeModule.£atrso, 0, true);
			rSogg.cat(decModule.£decde, 0);
			rSogg.cat(attributeModule.£atrno, 0);
			olsogg.movel(c5rreg.r5sogg);
		}
		
		// Rows without r5tpcn are marked " E2", the rest " E1", the codes found at positions 34-35
		// of the azi entries.
		if(c5rreg.r5tpcn.eq(BLANKS)) {
			g18Module.£g18cr.eval(" E2");
			msgPrefix.movel(rCont);
		} else {
			g18Module.£g18cr.eval(" E1");
			msgPrefix.movel(rSogg);
		}
		
		valore.eval(c5rreg.r5impo, true);
		valuta.eval(c5rreg.r5imva, true);
		value.movel(c5rreg.r5valu, true);
		if (value.eq(BLANKS))
		 valuta.movel(ZEROS, true);
		
		// £funk1 holds r5prog left-aligned and the row number in its last five positions, the
		// layout esenav splits at 1-10 and 11-15.
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel("E5", true);
		functionModule.£fund1.£funk1.movel(c5rreg.r5prog, true);
		code005.movel(c5rreg.r5riga, true);
		functionModule.£fund1.£funk1.move(code005);
		// Layout B puts the amount at 69-86, r5daav at 87, currency at 92-95 and currency amount
		// at 97-114; layout A uses 56-73, 74, 79-82 and 84-101.
		if(pdsData.u$strp.eq("B")) {
			g18Module.£g18ri.eval(text198.qTrimr().s() + attributeModule.£atrno.s() + c5rreg.r5fl01.s() + attributeModule.£atrno.s() + c5rreg.r5fl02.s() + attributeModule.£atrno.s() + c5rreg.r5caus.s() + " " + c5rreg.r5desc.s() + " " + attributeModule.£atrhi.s() + rDreg.s() + "   " + rDcom.s());
			g18Module.£g18ri.qSubst(68, 1).eval((QString)attributeModule.£atrpu.get(9));
			g18Module.£g18ri.qSubst(69, 18).eval((QString)programSupport.qEditc(valore, "K"));
			g18Module.£g18ri.qSubst(87, 1).eval((QString)c5rreg.r5daav);
			g18Module.£g18ri.qSubst(91, 1).eval((QString)attributeModule.£atrno);
			g18Module.£g18ri.qSubst(92, 4).eval(value);
			g18Module.£g18ri.qSubst(97, 18).eval((QString)programSupport.qEditc(valuta, "K"));
		} else if(pdsData.u$strp.eq("A")) {
			g18Module.£g18ri.eval(text198.qTrimr().s() + attributeModule.£atrno.s() + c5rreg.r5fl01.s() + attributeModule.£atrno.s() + c5rreg.r5fl02.s() + attributeModule.£atrno.s() + c5rreg.r5caus.s() + " " + c5rreg.r5desc.s() + " " + attributeModule.£atrhi.s() + rDreg.s());
			g18Module.£g18ri.qSubst(55, 1).eval((QString)attributeModule.£atrpu.get(9));
			g18Module.£g18ri.qSubst(56, 18).eval((QString)programSupport.qEditc(valore, "K"));
			g18Module.£g18ri.qSubst(74, 1).eval((QString)c5rreg.r5daav);
			g18Module.£g18ri.qSubst(78, 1).eval((QString)attributeModule.£atrno);
			g18Module.£g18ri.qSubst(79, 4).eval(value);
			g18Module.£g18ri.qSubst(84, 18).eval((QString)programSupport.qEditc(valuta, "K"));
		}
	}

	/**
	 * Runs the option chosen on a line: looks it up in azi by code, copies program, function and
	 * method into the function parameters, re-reads an E5 row into dsreco, writes the data area
	 * back and ends the run; an unknown code leaves those parameters as they were.
	 */
	public void esenav() {
		functionModule.£funcm.movel(g18Module.£g18cm);
		
		callArgCount.eval(1);
		
		for(;(programSupport.qRunnable() && callArgCount.le(50));) {
			if(((QCharacter)azi.get(callArgCount)).qSubst(1, 2).eq(g18Module.£g18az)) {
				functionModule.£funpg.eval((QString)((QCharacter)azi.get(callArgCount)).qSubst(40, 10));
				functionModule.£funfu.eval((QString)((QCharacter)azi.get(callArgCount)).qSubst(50, 10));
				functionModule.£funme.eval((QString)((QCharacter)azi.get(callArgCount)).qSubst(60, 10));
				break;
			}
			
			callArgCount.plus(1);
		}
		// The program and row number are cut from £funk1 at 1-10 and 11-5 and the row is read
		// again so dsreco returns it.
		if(functionModule.£fund1.£funt1.eq("E5")) {
			pdsData.u$sana.movel(functionModule.£fund1.£funt1, true);
			ie5Module.£ie5fu.clear();
			ie5Me.clear();
			ie5Module.£ie5pr.eval((QString)functionModule.£fund1.£funk1.qSubst(1, 10));
			ie5Module.£ie5nr.eval((QString)functionModule.£fund1.£funk1.qSubst(11, 5));
			ie5Module.£ie5();
			dsreco.movel(c5rreg);
		}
		mubModule.£udlda.out();
		gotoLabel.eval("G9MAIN");
		
	}
	
	public void rot$insp() {}

	/**
	 * Handles group breaks for the row in £pdsds: loads the new keys, propagates breaks to deeper
	 * levels, writes totals through rot$00, then writes a heading for each broken level from the
	 * start level down and saves the keys.
	 */
	public void rot$ro() {
		
		newkey.movea(rowKey);
		oldkey.movea(olKey);
		
		// olKey takes the keys before they change, so totals show the group just closed.
		if(newkey.ne(oldkey) || newkey.eq(HIVAL)) {
			olKey.movel(rowKey, true);
		}
		
		funz.eval("MAP_RG");
		meto.eval(pdsData.u$logi);
		programSupport.qCall(pgmKkk.s(), new QData[] { funz, meto, codeText, codeKey, codeDesc, indCa, nkPoCode, nkMxCode, mubModule.£pdsds, cdMg, fiMg, in35, in36, codeDms, fileDms });
		((QIndicator)programSupport.qIN.get(36)).eval(in36);
		((QIndicator)programSupport.qIN.get(35)).eval(in35);
		rowKey.eval(codeKey);
		
		if(!(rotPri.b())) {
			rotLmt.clear();
			indexB.eval(1);
			
			for(;(programSupport.qRunnable() && indexB.le(nkMx));) {
				if(((QCharacter)codeText.get(indexB)).qSubst(26, 1).ne(" "))
					rotLmt.eval(indexB);
				// Levels are scanned from the deepest, nkMx, up to 1; a changed level sets every
				// deeper savedKey to HIVAL.
				callArgCount.eval(nkMx.i() - indexB.i() + 1);
				
				if(((QCharacter)rowKey.get(callArgCount)).ne((QString)savedKey.get(callArgCount))) {
					counterC.eval(callArgCount);
					for(;(programSupport.qRunnable() && counterC.le(nkMx));) {
						((QCharacter)savedKey.get(counterC)).movel(HIVAL);
						counterC.plus(1);
					}
				}
				
				indexB.plus(1);
				
			}
			// Totals of broken levels are written before the new headings.
			rot$00();
		}
		
		if(rotPri.b()) {
			indexB.eval(1);
			rotPri.movel(OFF);
		} else {
			// The start level is nkPo capped at nkMx, one less when u$cod$(nkPo-1) starts with ">"
			// or "<"; nkPo 3, nkMx 5 and "<" in entry 2 give level 2.
			if(nkPo.gt(nkMx))
				indexB.eval(nkMx);
			else
				indexB.eval(nkPo);
			if(nkPo.gt(1) && (((QCharacter)pdsData.u$cod$.get(nkPo.i() - 1)).qSubst(1, 1).eq(">") || ((QCharacter)pdsData.u$cod$.get(nkPo.i() - 1)).qSubst(1, 1).eq("<"))) indexB.minus(1);
		}
		callArgCount.eval(indexB);
		
		for(;(programSupport.qRunnable() && callArgCount.le(nkMx));) {
			if(((QCharacter)rowKey.get(callArgCount)).ne((QString)savedKey.get(callArgCount))) {
				chrLiv.movel(BLANKS, true);
				// Dots equal the level minus nk minus 1: level 4 with nk 1 gives "..".
				indexB.eval(callArgCount.i() - nk.i() - 1);
				levelDotCounter.eval(1);
				
				while(programSupport.qRunnable() && levelDotCounter.le(indexB)) {
					chrLiv.cat(".", 0);
					levelDotCounter.plus(1);
				}
				
				rotMd.eval((QString)((QCharacter)codeText.get(callArgCount)).qSubst(24, 2));
				rotMt.eval((QString)((QCharacter)codeText.get(callArgCount)).qSubst(26, 2));
				
				g18Module.£g18cr.eval("1  ");
				g18Module.£g18fu.movel("WRI", true);
				g18Module.£g18me.clear();
				functionModule.£fund1.clear();
				rot$de();
				
				// "*NONE" means no heading. Mode "X" sets overflow on in print mode, "Z" prints an
				// empty line first, "E" runs rot$ex.
				if(g18Module.£g18ri.ne("*NONE")) {
					if(rotMd.qSubst(1, 1).eq("X")) {
						if(((QIndicator)programSupport.qIN.get(21)).eq(ON)) {
							programSupport.qINOF.eval(ON);
						}
					} else if(rotMd.qSubst(1, 1).eq("Z")) {
						text132.movel(g18Module.£g18ri, true);
						g18Module.£g18ri.clear();
						if(((QIndicator)programSupport.qIN.get(21)).eq(ON))
							tstovf();
						if(((QIndicator)programSupport.qIN.get(21)).eq(ON))
							programSupport.qExcept("RIGA");
						g18Module.£g18ri.movel(text132, true);
					} else if(rotMd.qSubst(1, 1).eq("E")) {
						rot$ex();
					}
					
					if (((QIndicator)programSupport.qIN.get(22)).b() || ((QIndicator)programSupport.qIN.get(27)).b()) {
						g18Module.£g18();
						g18key();
						if(gotoLabel.ne(BLANK)) {
							return;
						}
					}
					if(((QIndicator)programSupport.qIN.get(21)).eq(ON))
						tstovf();
					if(((QIndicator)programSupport.qIN.get(21)).eq(ON))
						programSupport.qExcept("RIGA");
				}
				
				// Deeper levels are forced to break so each gets its own heading.
				indexB.eval(callArgCount);
				for(;(programSupport.qRunnable() && indexB.le(nkMx));) {
					((QCharacter)savedKey.get(indexB)).movel(HIVAL);
					indexB.plus(1);
				}
			}
			
			callArgCount.plus(1);
		}
		// Keeps this record's keys for the next comparison.
		savedKey.movel(rowKey);
	}
	
	/**
	 * Builds the total line of level callArgCount from the olKey value: type A prints ">" marks
	 * and the saved heading, type B the intLabels(1) label and the saved heading, others the
	 * label, level name and key. The style comes from the second character of rotMt.
	 */
	public void rot$to() {
		flag001.eval((QString)rotMt.qSubst(2, 1));
		// Position in atrrid picks the style; "N" gives 11, and a blank or unknown character also
		// falls back to 11.
		coPos.eval(atrrid.qScan(flag001));
		if(flag001.eq(" ") || coPos.eq(0))coPos.eval(11);
		
		g18Module.£g18cr.eval("1  ");
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();
		functionModule.£fund1.clear();
		
		// A date key is shown as *DMYY while the line is built and turned back afterward, so later
		// comparisons in rot$ro see the stored form.
		if(((QCharacter)codeText.get(callArgCount)).qSubst(41, 12).eq("D8*YYMD")) {
			fordat.movel("YTOD", true);
			xdata.movel((QBufferedElement)olKey.get(callArgCount), true);
			edtdata();
			((QCharacter)olKey.get(callArgCount)).movel(xdata, true);
		} 
		
		// indexB marks: with nkMx 3, level 1 gets ">>>" and level 3 gets ">".
		if(rotMt.qSubst(1, 1).eq("A")) {
			chrTot.clear();
			totalMarkCounter.eval(1);
			while(programSupport.qRunnable() && totalMarkCounter.le(indexB)) {
				chrTot.cat(">", 0);
				totalMarkCounter.plus(1);
			}
			
			((QCharacter) rotDec.get(callArgCount.i() + 1)).qSubst(1, 1).eval((QString) attributeModule.£atrpu.get(coPos));
			g18Module.£g18ri.eval("   " + chrTot.qTrim().s()  + ((QCharacter)rotDec.get(callArgCount.i() + 1)).s());
		} else if(rotMt.qSubst(1, 1).eq("B")) {
			g18Module.£g18ri.eval("  " + ((QCharacter)attributeModule.£atrpu.get(coPos)).s() + ((QCharacter)intLabels.get(1)).qTrim().s() + " " + ((QCharacter)rotDec.get(callArgCount.i() + 1)).s());
		} else {
			g18Module.£g18ri.eval("  " + ((QCharacter)attributeModule.£atrpu.get(coPos)).s() + ((QCharacter)intLabels.get(1)).qTrim().s() + " " + ((QCharacter)codeText.get(callArgCount)).qSubst(1, 20).qTrim().s() + attributeModule.£atrhi.s() + ((QCharacter)olKey.get(callArgCount)).s());
		}
		
		if(((QCharacter)codeText.get(callArgCount)).qSubst(41, 12).eq("D8*YYMD")) {
			fordat.movel("DTOY", true);
			xdata.movel((QBufferedElement)olKey.get(callArgCount), true);
			edtdata();
			((QCharacter)olKey.get(callArgCount)).movel(xdata, true);
		}
	}
	
	/**
	 * Builds the heading of level callArgCount into £g18ri and rotDec(level+1). rotMd's first
	 * character chooses the layout and the second the style, with "S", "N", emdFlag and blank keys
	 * able to empty or suppress it; a non-blank codeText position 28 makes the line carry an
	 * object.
	 */
	public void rot$de() {
		// Date keys are shown as *DMYY while the heading is built, except in mode "N".
		if(((QCharacter)codeText.get(callArgCount)).qSubst(41, 12).eq("D8*YYMD") && rotMd.qSubst(1, 1).ne("N")) {
			fordat.movel("YTOD", true);
			xdata.movel((QBufferedElement)rowKey.get(callArgCount), true);
			edtdata();
			((QCharacter)rowKey.get(callArgCount)).movel(xdata, true);
		}
		g18Module.£g18ri.clear();
		flag001.clear();
		flag001.eval((QString)rotMd.qSubst(2, 1));
		coPos.eval(atrrid.qScan(flag001));
		
		if(flag001.eq(" ") || coPos.eq(0)) coPos.eval(11);
		
		// The object type comes from positions 41-42, the parameter from 43-52 and the key from
		// rowKey.
		if(((QCharacter)codeText.get(callArgCount)).qSubst(28, 1).ne(" ")) {
			functionModule.£fund1.£funt1.eval(((QCharacter)codeText.get(callArgCount)).qSubst(41, 2).s() + " ");
			functionModule.£fund1.£funp1.eval((QString)((QCharacter)codeText.get(callArgCount)).qSubst(43, 10));
			functionModule.£fund1.£funk1.eval((QString)rowKey.get(callArgCount));
			g18Module.£g18cr.eval(" " + functionModule.£fund1.£funt1.s());
		} else {
			g18Module.£g18cr.eval("1  ");
		}
		
		// Modes A, X, E and Z show label, key and description; B adds "/" and the key of the level
		// above; C omits the description; others indent with dots.
		if(rotMd.qSubst(1, 1).eq("A") || rotMd.qSubst(1, 1).eq("X") || rotMd.qSubst(1, 1).eq("E") || rotMd.qSubst(1, 1).eq("Z")) {
			g18Module.£g18ri.eval(((QCharacter)attributeModule.£atrpu.get(coPos)).s() + ((QCharacter)codeText.get(callArgCount)).qSubst(1, 20).qTrim().s() + attributeModule.£atrhi.s() + ((QCharacter)rowKey.get(callArgCount)).qTrimr().s() + attributeModule.£atrno.s() + ((QCharacter)codeDesc.get(callArgCount)).qTrim().s());
		} else if(rotMd.qSubst(1, 1).eq("B")) {
			g18Module.£g18ri.eval(((QCharacter)attributeModule.£atrpu.get(coPos)).s() + ((QCharacter)codeText.get(callArgCount)).qSubst(1, 20).qTrim().s() + attributeModule.£atrhi.s() + ((QCharacter)rowKey.get(callArgCount)).qTrimr().s() + attributeModule.£atrno.s() + ((QCharacter)codeDesc.get(callArgCount)).qTrim().s() + ((QCharacter)attributeModule.£atrpu.get(coPos)).s() + "/" + attributeModule.£atrhi.s() + ((QCharacter)rowKey.get(callArgCount.i() - 1)).qTrimr().s());
		} else if(rotMd.qSubst(1, 1).eq("C")) {
			g18Module.£g18ri.eval(((QCharacter)attributeModule.£atrpu.get(coPos)).s() + ((QCharacter)codeText.get(callArgCount)).qSubst(1, 20).qTrim().s() + attributeModule.£atrhi.s() + ((QCharacter)rowKey.get(callArgCount)).qTrimr().s() + attributeModule.£atrno.s());
		} else {
			g18Module.£g18ri.eval(attributeModule.£atrhi.s() + chrLiv.qTrimr().s() + ((QCharacter)rowKey.get(callArgCount)).qTrimr().s() + attributeModule.£atrno.s() + ((QCharacter)codeDesc.get(callArgCount)).s());
		}
		
		((QCharacter)rotDec.get(callArgCount.i() + 1)).eval((QString)g18Module.£g18ri);
		// rotDec is stored before this point, so "S" and "N" still leave text for type A and B
		// totals.
		if(rotMd.qSubst(1, 1).eq("S")) g18Module.£g18ri.clear(); else if(rotMd.qSubst(1, 1).eq("N")) g18Module.£g18ri.movel("*NONE", true);
		// With emdFlag set, levels at or below rotLmt get no heading; when rotLmt is 0 every level
		// is dropped.
		if(emdFlag.ge("1") && callArgCount.ge(rotLmt)) g18Module.£g18ri.movel("*NONE", true);
		
		// A blank key shows "(*Blanks)" when codeText position 29 is blank and no heading
		// otherwise.
		if(((QCharacter)codeKey.get(callArgCount)).eq(BLANKS) && rotMd.qSubst(1, 1).ne("N")) {
			if(((QCharacter)codeText.get(callArgCount)).qSubst(29, 1).eq(" ")) {
				g18Module.£g18ri.eval(attributeModule.£atrhi.s() + chrLiv.qTrimr().s() + ((QCharacter)rowKey.get(callArgCount)).qTrimr().s() + attributeModule.£atrno.s() + ((QCharacter)codeText.get(callArgCount)).qSubst(1, 20).qTrimr().s() + " (*Blanks)");
			} else {
				g18Module.£g18ri.movel("*NONE", true);
			}
		}
		
		if(((QCharacter)codeText.get(callArgCount)).qSubst(41, 12).eq("D8*YYMD") && rotMd.qSubst(1, 1).ne("N")) {
			fordat.movel("DTOY", true);
			xdata.movel((QBufferedElement)rowKey.get(callArgCount), true);
			edtdata();
			((QCharacter)rowKey.get(callArgCount)).movel(xdata, true);
		}
	}
	
	/**
	 * Writes totals of broken levels from the deepest up and rolls each level's sum into the one
	 * above. With nkMx 2 and 150.00 over three rows at index 3, level 2 breaking adds 150.00 and 3
	 * to index 2 and zeroes index 3.
	 */
	public void rot$00() {
		indexB.eval(1);
		while(programSupport.qRunnable() && indexB.le(nkMx)) {
			callArgCount.eval(nkMx.i() - indexB.i() + 1);
			if(((QCharacter)rowKey.get(callArgCount)).ne((QString)savedKey.get(callArgCount))) {
				rotMt.eval((QString)((QCharacter)codeText.get(callArgCount)).qSubst(26, 2));
				if(rotMt.qSubst(1, 1).ne(" ")) {
					rot$to();
					// The amount sits at 65 for layout B and 52 for layout A.
					impreg.eval((QNumeric)valreg.get(callArgCount.i() + 1), true);
					strval.eval(((QCharacter)attributeModule.£atrpu.get(coPos)).s() + programSupport.qEditc(impreg, "K").s());
					if(pdsData.u$strp.eq("B")) {
						g18Module.£g18ri.qSubst(65, 30).eval(strval);
					} else if(pdsData.u$strp.eq("A")) {
						g18Module.£g18ri.qSubst(52, 30).eval(strval);
					}
					// A single-row group gets no total line unless i$lide is set; the roll-up
					// below still runs.
					if(((QDecimal)valnum.get(callArgCount.i() + 1)).gt(1) || kImpo.i$lide.ne("")) {
						gotoLabel.clear();
						wrig18();
						// On a jump request the loop ends before this level's sums are rolled up.
						if(gotoLabel.ne(BLANK)) {
							break;
						}
					}
				}
				((QDecimal)valreg.get(callArgCount)).eval(((QDecimal)valreg.get(callArgCount.i() + 1)).d() + ((QDecimal)valreg.get(callArgCount)).d());
				((QDecimal)valnum.get(callArgCount)).eval(((QDecimal)valnum.get(callArgCount.i() + 1)).i() + ((QDecimal)valnum.get(callArgCount)).i());
				((QDecimal)valreg.get(callArgCount.i() + 1)).eval(0);
				((QDecimal)valnum.get(callArgCount.i() + 1)).eval(0);
			}
			indexB.plus(1);
		}
	}
	
	public void rot$ex() {}
	
	/**
	 * Sets up headings: resets the break state, loads texts from C5NA00N, decodes u$51az, fills
	 * the heading rows, options and keys of g18Module, then calls it with function INZ when
	 * indicator 22 or 27 is on, and in print mode prints an empty line.
	 */
	public void rot$in() {
		atrrid.clear();
		// Style characters by position: digits "1" to "9" give 1 to 9, "0" gives 10, "N" 11, "S"
		// 12, "U" 13, "B" 14 and "R" 15.
		atrrid.eval("1234567890NSUBR&&&&&");
		rotMd.clear();
		rotMt.clear();
		// All HIVAL saved keys make every level break on the first row.
		savedKey.movea(HIVAL);
		rotPri.movel(ON);
		
		funz.eval("INT");
		programSupport.qCall("C5NA00N", new QData[] { funz, meto, sch });
		decModule.£deccd.movel(pdsData.u$51az, true);
		decModule.£dectp.movel("AZ", true);
		decModule.£decpa.movel(BLANKS, true);
		decModule.£dec();
		
		// The decoded description is kept only when indicator 35 is off.
		if(((QIndicator)programSupport.qIN.get(35)).eq(OFF))
			az51.movel(decModule.£decde, true);
		
		g18i00.cat(pdsData.u$51az, az51, 1, true);
		((QCharacter)g18Module.£18i.get(1)).eval((QString)sch.get(1));
		((QCharacter)g18Module.£18i.get(1)).eval((QString)sch.get(1));
		g18i01.movel((QBufferedElement)sch.get(1));
		((QCharacter)g18Module.£18i.get(2)).eval((QString)sch.get(2));
		g18i02.movel((QBufferedElement)sch.get(2));
		((QCharacter)g18Module.£18i.get(3)).eval((QString)sch.get(3));
		
		((QCharacter)g18Module.£18i.get(4)).eval(((QCharacter)sch.get(4)).qSubst(1, 66).s() + ((QCharacter)sch.get(5)).qSubst(1, 66).s());
		((QCharacter)g18Module.£18i.get(5)).eval(((QCharacter)sch.get(6)).qSubst(1, 66).s() + ((QCharacter)sch.get(7)).qSubst(1, 66).s());
		
		rot$insp();
		g18Module.£g18fu.movel("INZ", true);
		
		if (((QIndicator)programSupport.qIN.get(22)).b())
			g18Module.£g18me.clear();
		else if (((QIndicator)programSupport.qIN.get(27)).b())
			g18Module.£g18me.movel("PDF", true);
		
		g18Module.£g18am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();
		// Position 1 of £g18mo is "E" without u$sche and "C" with it; position 2 is "P" when nkPo
		// is 10 or less; position 5 is always "L".
		if(pdsData.u$sche.eq(BLANKS))
			g18Module.£g18mo.qSubst(1, 1).eval("E");
		else
			g18Module.£g18mo.qSubst(1, 1).eval("C");
		
		if(nkPo.le(10)) g18Module.£g18mo.qSubst(2, 1).eval("P");
		g18Module.£g18mo.qSubst(5, 1).eval("L");
			
		if(utdt.eq("1"))
			g18Module.£g18mo.qSubst(9, 1).eval("2");
		else if(utdt.eq("2"))
			g18Module.£g18mo.qSubst(9, 1).eval("1");
		
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		
		// Indicator 90 marks the second key label with £atrin at position 41 and closes it with
		// £atrno.
		if(((QIndicator)programSupport.qIN.get(90)).eq(ON)) {
			((QCharacter)g18Module.£18k.get(2)).qSubst(41, 1).eval((QString)attributeModule.£atrin);
			((QCharacter)g18Module.£18k.get(2)).eval(((QCharacter)g18Module.£18k.get(2)).qTrimr().s() + attributeModule.£atrno.s());
		}
		
		if (((QIndicator)programSupport.qIN.get(22)).b()
				|| ((QIndicator)programSupport.qIN.get(27)).b()) {
			g18Module.£g18();
		}

		if (((QIndicator)programSupport.qIN.get(21)).eq(ON)) {
			g18Module.£g18ri.clear();
		}
		if (((QIndicator)programSupport.qIN.get(21)).eq(ON)) {
			programSupport.qExcept("RIGA");
		}
		
		utdt.clear();
	}
	
	/**
	 * When overflow is on, prints the "TEST" output and clears the indicator, so it fires once per
	 * overflow.
	 */
	public void tstovf() {
		if(programSupport.qINOF.eq(ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(OFF);
		}
		
		return;
	}
	
	/**
	 * Converts xdata between *YYMD and *DMYY: "YTOD" gives the "/"-separated form, anything else
	 * the unseparated stored form.
	 */
	public void edtdata() {
		da8Module.£da8ia.eval(xdata);
		
			if(fordat.eq("YTOD")) {
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/", true);
			} else {
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel(BLANKS, true);
			}
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
		
		// xdata is replaced only when £da8rc comes back blank, so a value that cannot be converted
		// stays as it was.
		if(da8Module.£da8rc.eq(BLANKS))
			xdata.movel(da8Module.£da8oa, true);
	}
}
