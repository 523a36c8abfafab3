package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The runtime name is the one given here, which differs from the Java class name.
 */
@Program(name = "B£SER_33")
public class Bua3SER_33 extends RPJProgram {

public enum TAG { G9WRITIT, G9MAIN }

/**
 * Injected rather than built here, because _params hands out fields of this module and of £Uib as
 * entry parameters.
 */
@Inject
private ua3JA £Ja;
@Inject
private ua3UIB £Uib;

/**
 * The field order is the record layout. Counting one position per digit for the unpacked decimals,
 * the lengths sum to 90 (8+2+1+11+11+1+12+2+12+3+12+15). That is the same as one skordi element,
 * so inserting, dropping or resizing a field changes that total.
 */
public static class DSORDI extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(precision = 8) public QDecimal wwdate;
	/**
	 * Only two digits, so a value of 100 or more does not fit.
	 */
	@DataDef(precision = 2) public QDecimal wworae;
	@DataDef(length = 1) public QCharacter wwenus;
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, so the largest value is 99,999,999.999.
	 * wwqtdp has the same limit.
	 */
	@DataDef(precision = 11, scale = 3) public QDecimal wwqtfo;
	@DataDef(precision = 11, scale = 3) public QDecimal wwqtdp;
	@DataDef(length = 1) public QCharacter wwesfu;
	@DataDef(length = 12) public QCharacter wwtpof;
	@DataDef(length = 2) public QCharacter wworfo;
	@DataDef(length = 12) public QCharacter wwtfon;
	@DataDef(length = 3) public QCharacter wwfont;
	@DataDef(length = 12) public QCharacter wwtcod;
	@DataDef(length = 15) public QCharacter wwcodi;
}

/**
 * Each value is a fixed-width definition line whose parts are placed by column, so an edit must
 * keep every part in its column. Only 46 of the 200 slots are preloaded. The XO00 to XO23 lines
 * number 24, the same count as the 24-slot arrays xini, xinf, xinr and xino.
 */
@DataDef(dimension = 200, length = 100, values = {
 "XOP       .                            VOCOD_VER             06",
 "XID        ID                                               H5",
 "XTIPR      Tipo|Riga                                        H1",
 "XRI        Risorsa                                          H15",
 "XRI£       Risorsa                                          H35",
 "XRI§       Risorsa                                          H50",
 "XTR        Tipo Risorsa                TATRG                H3",
 "XDI        Data Inizio                 D8*YYMD              H10",
 "XDF        Data Fine                   D8*YYMD              H10",
 "XDT        Data                        D8*YYMD              H10",
 "XGS        GG                          V2T_DAY                1",
 "XNS        Anno Sett.                                       H10",
 "XNS§       Sett.                                            H10",
 "XCO        Orario                      TAOLG                  5",
 "XCO£       Decodifica|Orario                                 35",
 "XOO        Orig.|Ora.                                         1",
 "XEO        Ecc.|Ora.                                          1",
 "XOM        Tipo                                              1",
 "XOY        Modo|Rep.                   TA BSC                 3",
 "XOR        Ore|Ris.                    NR                    11;3",
 "XHT        Ore|Tot.                    NR                     7;2",
 "XHQ        Ore|Tot.                    NR                     7;2",
 "XO00       0                           J4BAR                 1",
 "XO01       1                           J4BAR                 1",
 "XO02       2                           J4BAR                 1",
 "XO03       3                           J4BAR                 1",
 "XO04       4                           J4BAR                 1",
 "XO05       5                           J4BAR                 1",
 "XO06       6                           J4BAR                 1",
 "XO07       7                           J4BAR                 1",
 "XO08       8                           J4BAR                 1",
 "XO09       9                           J4BAR                 1",
 "XO10       10                          J4BAR                 1",
 "XO11       11                          J4BAR                 1",
 "XO12       12                          J4BAR                 1",
 "XO13       13                          J4BAR                 1",
 "XO14       14                          J4BAR                 1",
 "XO15       15                          J4BAR                 1",
 "XO16       16                          J4BAR                 1",
 "XO17       17                          J4BAR                 1",
 "XO18       18                          J4BAR                 1",
 "XO19       19                          J4BAR                 1",
 "XO20       20                          J4BAR                 1",
 "XO21       21                          J4BAR                 1",
 "XO22       22                          J4BAR                 1",
 "XO23       23                          J4BAR                 1"})
private QArray<QCharacter> swkletint;
/**
 * Six definition lines in 40 slots, listed in pairs sharing the same name.
 */
@DataDef(dimension = 40, length = 100, values = {
 "XII  _G      ° Intervallo                                   G 2",
 "XII          ° Int.|Inizio             NR                     4;2",
 "XIF  _G      ° Intervallo                                   G 2",
 "XIF          ° Int.|Fine               NR                     4;2",
 "XIN  _G      ° Intervallo                                   G 2",
 "XIN          ° Int.|Risorse            NR                     4;2"})
private QArray<QCharacter> swkletin2;
@DataDef(dimension = 40, length = 100, values = {
 "XRI        Risorsa                                          H15",
 "XRI£       Risorsa                                          H35",
 "XRI§       Risorsa                                          H50",
 "XPEI       Periodo|Inizio              D8*YYMD               10",
 "XPEF       Periodo|Fine                D8*YYMD               10",
 "XDIM       Inizio                      D8*YYMD               10",
 "XDIS       Fine                        D8*YYMD               10",
 "XSNG       Giorni                      NR                    20",
 "XPST       Periodi|Settimana           NR                    20",
 "XPMS       Periodi|Mese                NR                    20",
 "XSST       Quota|Settimana             NR                    20",
 "XSSF       Ultima|Settimana            NR                    20",
 "XSMS       Quota|Mese                  NR                    20",
 "XSMF       Ultima|Mese                 NR                    20",
 "XTPR       Tipo|periodo                NR                    20",
 "XPAR       Parametri                   NR                    20",
 "XQTP       Qta|totale                  NR                    20",
 "XQTS       Qta|Suddivisa               NR                    20",
 "XDAT       Data|da visualizzare                              10",
 "XIBM       Data|in form. IBM           NR                    20",
 "XNSE       Numero|settimana            NR                    20"})
private QArray<QCharacter> swkletdis;
@DataDef(dimension = 40, length = 100, values = {
 "XID        ID                                               H5",
 "XRI        Risorsa                                          H15",
 "XRI£       Risorsa                                          H35",
 "XRI§       Risorsa                                          H50",
 "XTR        Tipo Risorsa                TATRG                H3",
 "XDI        Data Inizio                 D8*YYMD              H10",
 "XDF        Data Fine                   D8*YYMD              H10",
 "XDT        Data                        D8*YYMD               10   R",
 "XDB        Ora|Inizio                  NR                    21;2",
 "XDC        Data|Fine                   D8*YYMD              H10   R",
 "XDD        Ora|Fine                    NR                    21;2",
 "XHT        Ore|Tot.                    NR                    12;2",
 "XNR        N° Risorse                  NR                    21",
 "XJ4        Utilizzo Risorse            J4BAR                 30",
 "XOR        Ore|Ris.                    NR                    11;3"})
private QArray<QCharacter> swkletper;
/**
 * Five definition lines in 40 slots. The XCDO line refers to XTPO by name, so renaming XTPO means
 * changing both lines.
 */
@DataDef(dimension = 40, length = 100, values = {
 "XGRU       Gruppo                                           H50",
 "XINT       Intestazione                                      50",
 "XTPO       Tipo Oggetto                OG                   H12",
 "XCDO       Cod. Oggetto                [XTPO]                15",
 "XDES       Descrizione                                       35"})
private QArray<QCharacter> swkdetinf;
/**
 * Five definition lines in 40 slots. The last name starts one column earlier than the others, and
 * the column positions must be kept as they are.
 */
@DataDef(dimension = 40, length = 100, values = {
 "XINV       Intervallo                                        50",
 "XORI       Inizio                      NR                    10;2",
 "XORF       Fine                        NR                    10;2",
 "XORE       Ore                         NR                    10;2",
 "XGANT     .                            J4BAR                 40"})
private QArray<QCharacter> swkdetint;
/**
 * Two definition lines in 40 slots, each with an extra word after the length column.
 */
@DataDef(dimension = 40, length = 100, values = {
 "XDES       Descrizione                                       50    ASSE",
 "XORI       .                           NR                    10;2  SERIE"})
private QArray<QCharacter> swkdetpie;
/**
 * The names in the first column match the DSORDI fields and the standalone wwqent and wwqusc by
 * name, so renaming any of those fields breaks that match. Only 14 of the 40 slots are preloaded.
 */
@DataDef(dimension = 40, length = 100, values = {
 "WWDATE    Data                         D8*YYMD                 8  R",
 "WWORAE    Ora                          NR                      2",
 "WWESFU    E/F                                                  1",
 "WWTPOF    T.Og|Or.Fo.                  OG                   H 12",
 "WWORFO    Orig.|Fonte                  [WWTPOF]                2",
 "WWTFON    T.Og|Fonte                   OG                   H 12",
 "WWFONT    Cod.|Fonte                   [WWTFON]                3",
 "WWTCOD    .                            OG                   H 12",
 "WWCODI    .                            [WWTCOD]               15",
 "WWQENT    Qta|Entrata                  NR                     11",
 "WWQUSC    Qta|Uscita                   NR                     11",
 "WGQSIN    .                            J4BAR                 20",
 "WWQTDP    Dis|Progressiva              NR                     11",
 "WGQTDP    .                            J4BAR                 20"})
private QArray<QCharacter> swkdetdma;
/**
 * This set repeats the first four lines and the last line of swkdetint, with two quantity columns
 * inserted before the last line.
 */
@DataDef(dimension = 40, length = 100, values = {
 "XINV       Intervallo                                        50",
 "XORI       Inizio                      NR                    10;2",
 "XORF       Fine                        NR                    10;2",
 "XORE       Ore                         NR                    10;2",
 "XQTA       Qta                         NR                     11",
 "XQIN       Qta|Tot                     NR                     11",
 "XGANT     .                            J4BAR                 40"})
private QArray<QCharacter> swksquint;
/**
 * The 14 codes here and the 14 texts in xor_£ are listed in matching order, so position n in one
 * lines up with position n in the other. Add or remove entries in both together. Both arrays have
 * room for 30.
 */
@DataDef(dimension = 30, length = 1, values = {
 "A",
 "B",
 "C",
 "D",
 "E",
 "F",
 "G",
 "H",
 "I",
 "J",
 "K",
 "L",
 "M",
 "N"})
private QArray<QCharacter> xor;
@DataDef(dimension = 30, length = 35, values = {
 "Generale - Chiusura completa",
 "Generale - Chiusura completa ris.super.",
 "Risorsa assunta",
 "Risorsa collegata",
 "Risorsa deviata",
 "Risorsa",
 "Eccezione comune risorsa assunta",
 "Eccezione risorsa assunta",
 "Eccezione comune risorsa collegata",
 "Eccezione risorsa collegata",
 "Eccezione comune risorsa deviata",
 "Eccezione risorsa deviata",
 "Eccezione comune risorsa",
 "Eccezione risorsa"})
private QArray<QCharacter> xor_£;
/**
 * Packed, with precision 4 and scale 2, this runs from -99.99 to 99.99 in three bytes. cqdh and
 * cqah use the same shape across 12 slots.
 */
@DataDef(precision = 4, scale = 2, packed = true)
private QDecimal xm;
private QIndicator $in_pag;
private QIndicator xinli;
@DataDef(length = 15)
private QCharacter xxli;
@DataDef(length = 15)
private QCharacter xxri;
@DataDef(length = 15)
private QCharacter xxrd;
@DataDef(length = 15)
private QCharacter xxrc;
@DataDef(length = 300)
private QCharacter xtit;
/**
 * Varying length, so the value carries its own current length, from zero up to 3000 characters.
 */
@DataDef(length = 3000, varying = true)
private QCharacter xcov;
@DataDef(length = 2)
private QCharacter o$codr;
@DataDef(length = 5)
private QCharacter o$pato;
/**
 * *HIVAL starts this at the highest collating value, so until it is assigned it is never lower
 * than any real two-character code.
 */
@DataDef(length = 2, value = "*HIVAL")
private QCharacter o£cdor;
@DataDef(length = 15)
private QCharacter oxri;
@DataDef(length = 35)
private QCharacter x£ri;
@DataDef(length = 35)
private QCharacter x£oq;
@DataDef(length = 35)
private QCharacter a35;
@DataDef(length = 3)
private QCharacter oltr;
@DataDef(length = 15)
private QCharacter olri;
@DataDef(precision = 8)
private QDecimal oldi;
@DataDef(precision = 8)
private QDecimal oldf;
@DataDef(length = 15)
private QCharacter oldolg;
@DataDef(precision = 8)
private QDecimal og79oa;
@DataDef(length = 1)
private QCharacter og79om;
@DataDef(length = 30)
private QCharacter $ecc1;
@DataDef(length = 30)
private QCharacter $ecc2;
@DataDef(length = 30)
private QCharacter $ecc3;
@DataDef(length = 30)
private QCharacter $ecc4;
@DataDef(length = 30)
private QCharacter $ecc5;
@DataDef(precision = 5, packed = true)
private QDecimal $o;
@DataDef(precision = 5, packed = true)
private QDecimal $x;
@DataDef(precision = 5, packed = true)
private QDecimal $j;
@DataDef(precision = 5, packed = true)
private QDecimal $i;
@DataDef(precision = 5, packed = true)
private QDecimal $in;
/**
 * Precision 30 with scale 9 leaves 21 integer digits, so the largest value is twenty-one nines
 * followed by nine decimal nines. m309 has the same shape.
 */
@DataDef(precision = 30, scale = 9, packed = true)
private QDecimal n309;
@DataDef(precision = 30, scale = 9, packed = true)
private QDecimal m309;
@DataDef(precision = 5, packed = true)
private QDecimal xnri;
/**
 * Precision 21 with scale 6 leaves 15 integer digits. xini, xinf and xinr share this shape and 24
 * slots. xino also has 24 slots but keeps only 8 integer and 3 decimal digits.
 */
@DataDef(dimension = 24, precision = 21, scale = 6)
private QArray<QDecimal> xini;
@DataDef(dimension = 24, precision = 21, scale = 6)
private QArray<QDecimal> xinf;
@DataDef(dimension = 24, precision = 21, scale = 6)
private QArray<QDecimal> xinr;
@DataDef(dimension = 24, precision = 11, scale = 3)
private QArray<QDecimal> xino;
@DataDef(precision = 21, scale = 6)
private QDecimal xoe;
@DataDef(length = 35)
private QCharacter dsctrg;
@DataDef(length = 3)
private QCharacter oldtrg;
@DataDef(length = 35)
private QCharacter dscbrk;
@DataDef(length = 3)
private QCharacter oldbrk;
@DataDef(length = 3)
private QCharacter oldbsc;
@DataDef(precision = 8, packed = true)
private QDecimal xxdati;
@DataDef(length = 6)
private QCharacter xxverb;
@DataDef(precision = 5, packed = true)
private QDecimal xtr;
/**
 * xxtrg, x£trg and xçtrg all have 150 slots, with element lengths of 3, 35 and 100.
 */
@DataDef(dimension = 150, length = 3)
private QArray<QCharacter> xxtrg;
@DataDef(dimension = 150, length = 35)
private QArray<QCharacter> x£trg;
@DataDef(dimension = 150, length = 100)
private QArray<QCharacter> xçtrg;
@DataDef(length = 3)
private QCharacter kk£trg;
@DataDef(length = 15)
private QCharacter kk£ris;
@DataDef(length = 12)
private QCharacter kktpog;
@DataDef(length = 15)
private QCharacter kkcdog;
@DataDef(precision = 5, packed = true)
private QDecimal n1;
@DataDef(precision = 5, packed = true)
private QDecimal n2;
@DataDef(precision = 5, packed = true)
private QDecimal n3;
@DataDef(dimension = 12, precision = 4, scale = 2, packed = true)
private QArray<QDecimal> cqdh;
@DataDef(dimension = 12, precision = 4, scale = 2, packed = true)
private QArray<QDecimal> cqah;
@DataDef(dimension = 12, precision = 11, scale = 3, packed = true)
private QArray<QDecimal> cqnr;
@DataDef(dimension = 12, precision = 21, scale = 6)
private QArray<QDecimal> cqin;
@DataDef(dimension = 12, precision = 11, scale = 3, packed = true)
private QArray<QDecimal> cqtt;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal xxqt01;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal xxqt02;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal xxqt03;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal xxqt04;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal xxqt05;
@DataDef(precision = 5, packed = true)
private QDecimal nrordi;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal xxdmax;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal xxdmin;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal xxqmax;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal xxqmin;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal xxdpro;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal nnn113;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal deldis;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal delqta;
@DataDef(length = 10)
private QCharacter olbscc;
/**
 * 2000 rows of 90 characters, 180,000 characters in all. The row length equals the DSORDI total
 * worked out above.
 */
@DataDef(dimension = 2000, length = 90)
private QArray<QCharacter> skordi;
private DSORDI dsordi;
/**
 * These two quantities sit outside DSORDI, so they are not part of its 90-character layout. The
 * swkdetdma lines list them beside the DSORDI fields all the same.
 */
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal wwqent;
@DataDef(precision = 11, scale = 3, packed = true)
private QDecimal wwqusc;
@DataDef(length = 10)
private QCharacter £mu_b£ser_33_goto;
@DataDef(length = 10)
private QCharacter £dirfu;
@DataDef(length = 10)
private QCharacter £dirme;
@DataDef(length = 3)
private QCharacter £dirim;
@DataDef(length = 3)
private QCharacter £dirtr;
@DataDef(length = 15)
private QCharacter £dirri;
@DataDef(precision = 8, packed = true)
private QDecimal £dirdi;
@DataDef(precision = 8, packed = true)
private QDecimal £dirdp;
@DataDef(precision = 8, packed = true)
private QDecimal £dirdf;
@DataDef(length = 7)
private QCharacter £dirms;
@DataDef(length = 10)
private QCharacter £dirfi;
@DataDef(length = 2)
private QCharacter £dircm;
@DataDef(length = 1)
private QCharacter £dir35;
@DataDef(length = 1)
private QCharacter £dir36;
@DataDef(length = 10)
private QCharacter £g93pg;
@DataDef(length = 10)
private QCharacter £g93fu;
@DataDef(length = 10)
private QCharacter £g93me;
@DataDef(length = 7)
private QCharacter £g93ms;
@DataDef(length = 10)
private QCharacter £g93fi;
@DataDef(length = 2)
private QCharacter £g93cm;
@DataDef(length = 10)
private QCharacter £ggpnp;
@DataDef(length = 10)
private QCharacter £ggptp;
@DataDef(length = 100)
private QCharacter £ggppa;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_b£ser_33_1;
@DataDef(precision = 5, packed = true)
private QDecimal i;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_b£ser_33_2;
@DataDef(precision = 2, packed = true)
private QDecimal ons;
@DataDef(precision = 2, packed = true)
private QDecimal $ns;
@DataDef(precision = 8, scale = 2, packed = true)
private QDecimal xxhnet;
/**
 * Precision 6 with scale 5 leaves a single integer digit, so the value must stay below 10 in
 * magnitude. For example 9.99999 fits, but 10 does not.
 */
@DataDef(precision = 6, scale = 5, packed = true)
private QDecimal nnn065;
@DataDef(precision = 5, packed = true)
private QDecimal $h;
@DataDef(precision = 2, packed = true)
private QDecimal i2;
@DataDef(precision = 2, packed = true)
private QDecimal f2;
@DataDef(precision = 11, scale = 2, packed = true)
private QDecimal n112;
@DataDef(length = 3)
private QCharacter $$trgg;
@DataDef(length = 4)
private QCharacter $$anng;
@DataDef(length = 2)
private QCharacter $$opzi;
@DataDef(length = 15)
private QCharacter $$risg;
@DataDef(length = 2)
private QCharacter $$mesg;
@DataDef(length = 3)
private QCharacter $$£trg;
@DataDef(length = 15)
private QCharacter $$£ris;
@DataDef(length = 12)
private QCharacter $$tpog;
@DataDef(length = 15)
private QCharacter $$cdog;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_b£ser_33_3;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_b£ser_33_4;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_b£ser_33_5;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_b£ser_33_6;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_b£ser_33_7;
@DataDef(precision = 2, packed = true)
private QDecimal çns;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_b£ser_33_8;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_b£ser_33_9;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_b£ser_33_10;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_b£ser_33_11;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_b£ser_33_12;
@DataDef(length = 10)
private QCharacter $azio;
@DataDef(length = 256)
private QCharacter $parm;
@DataDef(length = 2)
private QCharacter $cmd;
@DataDef(length = 7)
private QCharacter $rtc;
@DataDef(length = 7)
private QCharacter $ric;
@DataDef(length = 1)
private QCharacter $in90;
@DataDef(precision = 4, packed = true)
private QDecimal $$annn;

@Entry
public QData[] _params() {

		// The array order is the entry parameter order. All four entries are fields of the
		// injected £Uib and £Ja modules, so both injections must be in place before this is
		// called.
		return new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu};
	}
}
