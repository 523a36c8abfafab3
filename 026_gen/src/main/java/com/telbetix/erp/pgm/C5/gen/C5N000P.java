/*
 * Decodes and checks up to ten parameter codes for a search frame, with the layout chosen by a
 * two-character method in uçmeto. Each call to _main loads the shared £udlda area. For function
 * DEC, esedec copies the method's layout rows into wrk (prsw), splits them into G11 attribute and
 * value arrays (gesw), replaces company and object placeholders, fills default codes, and has G11
 * verify and decode them. Date rows are then checked through the DEC module and Da/a ranges
 * through ctrpz, and codes, descriptions and message ids go back through the twelve entry
 * parameters. £inizi sets up what the rest reads: oggnav, indicator 90 for the external layout
 * exit, the C51 record, and optional translation of every layout array through £iniztr. The last
 * method's layout is cached through olmeto, so repeat calls for the same method skip prsw and
 * gesw.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

/**
 * All working storage is kept in instance fields, so olmeto, o$tpog, o$cdog, xxtpfi and the G11
 * arrays keep their values from one call to the next for as long as the instance is kept.
 */
@Program(name = "C5N000P")
public class C5N000P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Injected by the framework; every qElem call in £iniztr goes through it, so £iniztr must not
	 * run before injection is done.
	 */
	// support classes
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject
	protected MuModule £Mub;
	/**
	 * Its paramsDs.££b£2i decides in £inizi whether the layout arrays are translated, and it is
	 * also passed as £a£bi_li to every £a£b call in £iniztr.
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * Shared decode area. gesw fills £11a with attribute rows and £11v with value rows. esedec
	 * fills £11m with codes, calls £g11, and copies £11m, £11d, £11e and the £g1135/£g1136 flags
	 * back to the parameters.
	 */
	@Inject
	private ua3G11 £G11;
	/**
	 * £iniztr calls it once per layout array with function TRA, passing the array in £a£bio and
	 * copying £a£bio back into the same array afterwards.
	 */
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Holds c51$ds, which £inizi fills from the C51 table and prsw reads for method RE to choose
	 * between $re and $r1.
	 */
	@Inject
	private InquiryModule £C5;
	/**
	 * Used only in esedec, when an attribute contains &X1; its £oavot and £oavop outputs are
	 * joined to replace that placeholder.
	 */
	@Inject
	private OavModule £Oav;
	/**
	 * decdat passes each D8*YYMD code through it and then reads indicator 35 to decide whether to
	 * reject the date.
	 */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	/**
	 * Reads table entries: C51 in £inizi, and C5B and C5J in dettf. After each read the code
	 * treats indicator 35 ON as a failure and clears the receiving structure instead of filling it
	 * from £ritli.
	 */
	@Inject
	private ua3RITES £Rites;

	// other
	@Inject
	private ua3CKO £Cko;

	/**
	 * "C5N000P" is 7 characters plus 3 trailing blanks, which fills the declared length of 10
	 * exactly; a longer name would not fit.
	 */
	// fields
	@DataDef(length = 10, value = "C5N000P   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Each layout row is read by column. Columns 1-30 hold a label. Column 31 onward holds the
	 * object spec, which may contain &A, &O, &T, &F or &X1. Columns 61-63 may hold a three-digit
	 * index into oggnav and u$ogna, column 64 a default flag letter, and columns 65-66 'Da' or 'a
	 * ' marking the start or end of a range for ctrpz. Here rows 1 and 2 form one range, and both
	 * are also validated as dates by decdat.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Da data registrazione         D8*YYMD             00008         Da",
			"A  data registrazione         D8*YYMD             00008         a" })
	private QArray<QCharacter> $p4;
	/**
	 * Row 1 ends in '046N'. gesw keeps it as an attribute because columns 31-32 are not blank. In
	 * esedec the index is 46 and the flag is upper-case N, so unless u$rmdv is *START the code of
	 * entry 1 is overwritten with u$ogna(46). The &A at columns 36-37 of TAPER&A is replaced by
	 * u$51az, and rows 2-3 form the range pair.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00004 O   046N",
			"Da data registrazione         D8*YYMD             00008         Da",
			"A  data registrazione         D8*YYMD             00008         a" })
	private QArray<QCharacter> $p5;
	/**
	 * Four single dates with no range marker, index or flag. esedec leaves their codes as passed,
	 * decdat validates each one, and ctrpz finds no pair, so BAS0003 can never be raised for this
	 * layout.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Data per Scaduto              D8*YYMD             00008",
			"Data Limite Finale            D8*YYMD             00008",
			"Data Situazione               D8*YYMD             00008",
			"Data rischio                  D8*YYMD             00008" })
	private QArray<QCharacter> $p6;
	/**
	 * Row 1 is a lone date. Rows 2 and 3 form the only pair, so ctrpz records pi(1)=2 and pf(1)=3.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Saldo alla data               D8*YYMD             00008",
			"Da data documento             D8*YYMD             00008         Da",
			"A  data documento             D8*YYMD             00008         a" })
	private QArray<QCharacter> $p7;
	/**
	 * Same first three rows as $p5, but with flag E. Row 1's code becomes u$ogna(46) when that
	 * entry is not blank; otherwise it becomes u$51es, because index 46 is non-zero.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00004 O   046E",
			"Da data registrazione         D8*YYMD             00008         Da",
			"A  data registrazione         D8*YYMD             00008         a",
			"Saldo alla data               D8*YYMD             00008" })
	private QArray<QCharacter> $p8;
	/**
	 * Row 1 has blank columns 31-32, so gesw loads it only through index 072. The row text becomes
	 * attribute b, and its columns 31-55 are replaced by columns 31-55 of oggnav(72). With an
	 * index outside 001-100, b would still advance but £11a(b) would stay blank, and that blank
	 * ends the defaults, decdat and ctrpz loops at this row.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Periodicità                                             O   072",
			"Data Inizio                   D8*YYMD             00008 O       Da",
			"Data Limite                   D8*YYMD             00008 O       a" })
	private QArray<QCharacter> $p9;
	/**
	 * Rows 1-2 form the range pair and row 3 is a single date. All three are D8*YYMD, so decdat
	 * checks each.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Data documento iniziale       D8*YYMD             00008         Da",
			"Data documento finale         D8*YYMD             00008         a",
			"Data situazione               D8*YYMD             00008" })
	private QArray<QCharacter> $pa;
	/**
	 * Five date rows. Only the first two form a range; rows 3-5 are single dates checked by decdat
	 * alone.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Data documento iniziale       D8*YYMD             00008         Da",
			"Data documento finale         D8*YYMD             00008         a",
			"Data situazione               D8*YYMD             00008",
			"Data rischio                  D8*YYMD             00008",
			"Data scaduto                  D8*YYMD             00008" })
	private QArray<QCharacter> $ls;
	/**
	 * TAPER&O has &O at columns 36-37. When the object type u$tpog is AZ, esedec writes the first
	 * two characters of u$cdog there; for any other type the general &A/&O branch writes u$51az.
	 * The index 046 with flag E then works as in $p8.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&O             00004 O   046E",
			"Da data registrazione         D8*YYMD             00008         Da",
			"A  data registrazione         D8*YYMD             00008         a" })
	private QArray<QCharacter> $pb;
	/**
	 * Two range pairs. ctrpz opens pair 1 at row 1 and pair 2 at row 3, and compares each pair
	 * only with itself.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Da data documento             D8*YYMD             00008         Da",
			"A  data documento             D8*YYMD             00008         a",
			"Da data registrazione         D8*YYMD             00008         Da",
			"A  data registrazione         D8*YYMD             00008         a" })
	private QArray<QCharacter> $pc;
	/**
	 * Row 3 has &F at columns 31-32, so esedec calls dettf and writes the 12-character xxtpfi over
	 * columns 31-42, replacing '&F' and the ten blanks after it.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Da data operazione            D8*YYMD             00008         Da",
			"A  data operazione            D8*YYMD             00008 O       a",
			"N° Finanziamento              &F                  00015" })
	private QArray<QCharacter> $pd;
	@DataDef(dimension = 10, length = 70, values = {
			"Da data valuta                D8*YYMD             00008 O       Da",
			"A  data valuta                D8*YYMD             00008 O       a",
			"N° Finanziamento              &F                  00015" })
	private QArray<QCharacter> $pv;
	@DataDef(dimension = 10, length = 70, values = {
			"Da data operazione            D8*YYMD             00008 O       Da",
			"A  data operazione            D8*YYMD             00008 O       a",
			"N° Finanziamento              &F                  00015" })
	private QArray<QCharacter> $pe;
	/**
	 * TAC5H has no placeholder, so row 1 goes to G11 unchanged. Rows 2-3 have flag E with blank
	 * index columns, so they enter the defaults loop only through the flag. When $ion is zero, the
	 * code becomes u$51es only if the caller left it blank.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Società                       TAC5H               00006",
			"Esercizio                     TAPER&A             00010        E",
			"Periodo                       TAPER&A             00010        E" })
	private QArray<QCharacter> $ob;
	/**
	 * Three rows with no placeholder, index, flag or range marker; TAC5Z and SSC5S reach G11
	 * exactly as written.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Data consolidamento           D8*YYMD             00015",
			"Tipo bilancio                 TAC5Z               00015",
			"Tipo struttura                SSC5S               00002" })
	private QArray<QCharacter> $tg;
	@DataDef(dimension = 10, length = 70, values = {
			"Data chiusura                 D8*YYMD             00015 O",
			"Data apertura                 D8*YYMD             00015 O" })
	private QArray<QCharacter> $ta;
	/**
	 * A single V2C5ESE row. G11 receives it unchanged and ctrpz finds no range.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Stato esercizio               V2C5ESE             00001 O" })
	private QArray<QCharacter> $td;
	/**
	 * Row 1 has flag E and &A at 36-37. Row 2, TAC5M&A, also has &A at columns 36-37, which is
	 * replaced by u$51az.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio di partenza         TAPER&A             00004 O      E",
			"Riclassifica                  TAC5M&A             00015 O" })
	private QArray<QCharacter> $vs;
	/**
	 * Eight rows in a ten-element array. esedec handles ten attributes, so all eight are decoded
	 * and date-checked, and only rows 4-5 form a range.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Registrazione                 D8*YYMD             00008",
			"Documento                     D8*YYMD             00008",
			"Pratica/Protocollo            D8*YYMD             00008",
			"Competenza iniziale           D8*YYMD             00008         Da",
			"Competenza finale             D8*YYMD             00008         a",
			"Operazione x plafon           D8*YYMD             00008",
			"Competenza IVA                D8*YYMD             00008",
			"Valuta                        D8*YYMD             00008" })
	private QArray<QCharacter> $57;
	/**
	 * TAC5M&O has &O at 36-37. Row 1 also ends in '051N', so its code is taken from u$ogna(51)
	 * whenever defaulting is active.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Riclassifica                  TAC5M&O             00015 O   051N",
			"Data Competenza               D8*YYMD             00008" })
	private QArray<QCharacter> $wb;
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00010" })
	private QArray<QCharacter> $wc;
	/**
	 * TAA5C&A places &A at columns 36-37, replaced by u$51az.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Linea                         TAA5C&A             00002" })
	private QArray<QCharacter> $we;
	@DataDef(dimension = 10, length = 70, values = {
			"Data Comp. Iniziale           D8*YYMD             00008         Da",
			"Data Comp. Finale             D8*YYMD             00008         a" })
	private QArray<QCharacter> $np;
	@DataDef(dimension = 10, length = 70, values = {
			"Data riferimento              D8*YYMD             00008" })
	private QArray<QCharacter> $ol;
	/**
	 * Both rows end in an index with flag N (059 and 060). Without *START, each code is
	 * overwritten from u$ogna(59) and u$ogna(60) even when that entry is blank, because the N test
	 * does not check for blanks.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Data Sollecito                D8*YYMD             00008 O   059N",
			"Data Scad.Finale              D8*YYMD             00008 O   060N" })
	private QArray<QCharacter> $sr;
	/**
	 * Two range pairs: dates in rows 1-2 and TAIVA codes in rows 3-4. ctrpz compares both as text.
	 * LITAIVA&A has &A at 38-39 and TAC5R&A at 36-37; both get u$51az.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Data Comp. Iniziale           D8*YYMD             00008         Da",
			"Data Comp. Finale             D8*YYMD             00008         a",
			"Cod.Assog.Iniziale            TAIVA               00005         Da",
			"Cod.Assog.Finale              TAIVA               00005         a",
			"Lista Assogg. Iva             LITAIVA&A           00015",
			"Registro Iva                  TAC5R&A             00004" })
	private QArray<QCharacter> $iv;
	/**
	 * Row 2 TAPER&A gets u$51az at 36-37. Rows 3-4 are the only pair, so pi(1)=3 and pf(1)=4.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Saldo alla data               D8*YYMD             00008",
			"Esercizio                     TAPER&A             00010 O",
			"Data iniziale                 D8*YYMD             00008         Da",
			"Data finale                   D8*YYMD             00008         a" })
	private QArray<QCharacter> $vf;
	/**
	 * Six rows with no range marker. TAPER&A, TAC5D&A, TAC5V&A and both TAC5B&A rows all carry &A
	 * at columns 36-37, each replaced by u$51az.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00010 O",
			"Data Registrazione            D8*YYMD             00008 O",
			"Tipo Registrazione            TAC5D&A             00006 O",
			"Causale                       TAC5V&A             00003 O",
			"Mastro di Origine             TAC5B&A             00015 O",
			"Mastro di Destinazione        TAC5B&A             00015 O" })
	private QArray<QCharacter> $gw;
	/**
	 * V2C5TRB has no placeholder. TAC5F&A gets u$51az at 36-37.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Data Situazione               D8*YYMD             00008",
			"Tipo rapporto                 V2C5TRB             00003",
			"Codice banca                  TAC5F&A             00003" })
	private QArray<QCharacter> $xc;
	@DataDef(dimension = 10, length = 70, values = {
			"Scadenza Iniziale             D8*YYMD             00008         Da",
			"Scadenza Finale               D8*YYMD             00008         a" })
	private QArray<QCharacter> $ip;
	@DataDef(dimension = 10, length = 70, values = {
			"Da data valuta                D8*YYMD             00008" })
	private QArray<QCharacter> $px;
	/**
	 * Row 1 LIOA&T has &T at columns 35-36, so esedec writes the 12-character u$tpog over columns
	 * 35-46. The &T test is last in the chain, so it applies only when no &F, &O or &A test
	 * matched first.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Condizioni                    LIOA&T              00008 O",
			"Gruppo Fonti Finanziarie      MDC5C6F0G           00008 O",
			"Data Limite                   D8*YYMD             00008" })
	private QArray<QCharacter> $rf;
	/**
	 * The '+' row puts gesw into value mode. The rows '1 Livello 1' and '2 Livello 2' become
	 * £11v(1) and £11v(2) instead of attributes. The final empty element is blank and ends the
	 * scan, so only the first three rows are attributes.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Gruppo Fonti Finanziarie      MDC5C6F0G           00008 O",
			"Livello Riclassifica          V 001003            00001",
			"Data Limite                   D8*YYMD             00008",
			"+",
			"1              Livello 1",
			"2              Livello 2",
			""
	})
	private QArray<QCharacter> $rd;
	/**
	 * Like $rd with two more attribute rows, so five attributes are followed by the same two value
	 * rows in £11v(1) and £11v(2).
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Gruppo Fonti Finanziarie      MDC5C6F0G           00008 O",
			"Livello Riclassifica          V 001003            00001",
			"Data Limite                   D8*YYMD             00008",
			"Periodicità                   TAA£Q               00003 O",
			"Data Inizio                   D8*YYMD             00008 O",
			"+",
			"1              Livello 1",
			"2              Livello 2",
			""
	})
	private QArray<QCharacter> $rg;
	@DataDef(dimension = 10, length = 70, values = {
			"Data Partenza                 D8*YYMD             00008" })
	private QArray<QCharacter> $cs;
	/**
	 * LITAC5F&A has &A at 38-39. The 36-37 test fails there, and the 38-39 branch writes u$51az.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Data Partenza                 D8*YYMD             00008",
			"Periodicità                   TAA£Q               00003 O",
			"Tipo rapporto                 V2C5TRB             00003",
			"Codice banca                  TAC5F&A             00003",
			"Lista banche                  LITAC5F&A           00008" })
	private QArray<QCharacter> $xs;
	/**
	 * Rows 3-4 and 5-6 form two range pairs, while rows 1 and 2 are single. ctrpz numbers the
	 * pairs 1 and 2 in row order.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Conto Contabile               TAC5B&A             00015",
			"Esercizio                     TAPER&A             00010",
			"Data stanz. iniziale          D8*YYMD             00008         Da",
			"Data stanz. finale            D8*YYMD             00008         a",
			"Data movim. iniziale          D8*YYMD             00008         Da",
			"Data movim. finale            D8*YYMD             00008         a" })
	private QArray<QCharacter> $za;
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00010",
			"Data stanz. iniziale          D8*YYMD             00008         Da",
			"Data stanz. finale            D8*YYMD             00008         a",
			"Data movim. iniziale          D8*YYMD             00008         Da",
			"Data movim. finale            D8*YYMD             00008         a" })
	private QArray<QCharacter> $zb;
	/**
	 * Row 1 carries flag E with no index, as in $ob. Rows 2-3 have no range marker, so ctrpz
	 * checks nothing here.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00004 O      E",
			"Data Reg.Iniziale             D8*YYMD             00008",
			"Conto Contabile               TAC5B&A             00015" })
	private QArray<QCharacter> $zf;
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00004 O      E",
			"Data Reg.Iniziale             D8*YYMD             00008" })
	private QArray<QCharacter> $zg;
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00004 O   046E",
			"Da data registrazione         D8*YYMD             00008         Da",
			"A  data registrazione         D8*YYMD             00008         a",
			"Saldo alla data               D8*YYMD             00008",
			"Conto Iniziale                TAC5B&A             00015         Da",
			"Conto Finale                  TAC5B&A             00015         a" })
	private QArray<QCharacter> $ps;
	/**
	 * Row 5 '&C04,01,12' starts at column 31 but matches none of the placeholders esedec replaces,
	 * so it reaches G11 as written. TA*CNTT is likewise left unchanged.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00004",
			"Data registrazione            D8*YYMD             00008",
			"Tipo registrazione            TAC5D&A             00006",
			"Tipo oggetto                  TA*CNTT             00012",
			"Codice Oggetto                &C04,01,12          00015" })
	private QArray<QCharacter> $c5;
	@DataDef(dimension = 10, length = 70, values = {
			"Data riferimento              D8*YYMD             00008 O" })
	private QArray<QCharacter> $pl;
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00004 O   046N",
			"Da Data Registrazione         D8*YYMD             00008         Da",
			"A  Data Registrazione         D8*YYMD             00008         a",
			"Da Data Documento             D8*YYMD             00008         Da",
			"A  Data Documento             D8*YYMD             00008         a" })
	private QArray<QCharacter> $ve;
	/**
	 * AZ in row 2 and TAC5D&C02,01,02 in row 4 match no replaced placeholder. Only TAC5D&A in row
	 * 3 gets u$51az.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Data registrazione            D8*YYMD             00008 O",
			"Azienda di Apertura           AZ                  00002 O",
			"Tipo Reg.Chiusura             TAC5D&A             00006 O",
			"Tipo Reg.Apertura             TAC5D&C02,01,02     00006 O" })
	private QArray<QCharacter> $ga;
	@DataDef(dimension = 10, length = 70, values = {
			"Da data registrazione         D8*YYMD             00008 O",
			"A  data registrazione         D8*YYMD             00008 O",
			"Registro                      TAC5R&O             00003" })
	private QArray<QCharacter> $id;
	@DataDef(dimension = 10, length = 70, values = {
			"Data situazione               D8*YYMD             00008 O",
			"Data proiezione               D8*YYMD             00008 O",
			"Tipi rapporto                 LIV2C5TRB           00015 O" })
	private QArray<QCharacter> $xb;
	/**
	 * prsw uses this layout for method RE only when c51$ds.t$c519 is blank; otherwise it uses $r1,
	 * which adds a fourth row.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Data registr. limite          D8*YYMD             00008",
			"Esposizione                   V2SI/NO             00001",
			"Tipo lettera                  TAC5*LE             00005" })
	private QArray<QCharacter> $re;
	@DataDef(dimension = 10, length = 70, values = {
			"Data registr. limite          D8*YYMD             00008",
			"Esposizione                   V2SI/NO             00001",
			"Tipo lettera                  TAC5*LE             00005",
			"Divisione                     TAC5Q&A             00003" })
	private QArray<QCharacter> $r1;
	@DataDef(dimension = 10, length = 70, values = {
			"Data limite                   D8*YYMD             00008",
			"Settore attività              TAC5*SA             00001" })
	private QArray<QCharacter> $i6;
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00004 O",
			"Data Situazione               D8*YYMD             00008"
	})
	private QArray<QCharacter> $sd;
	@DataDef(dimension = 10, length = 70, values = {
			"Data inizio                   D8*YYMD             00008",
			"Data fine                     D8*YYMD             00008"
	})
	private QArray<QCharacter> $xa;
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00004 O      E",
			"Data Reg.Iniziale             D8*YYMD             00008         Da",
			"Data Reg.Finale               D8*YYMD             00008         a",
			"Tipo Registrazione            TAC5D&A             00006",
			"Conto Contabile               TAC5B&A             00015"
	})
	private QArray<QCharacter> $zi;
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00004 O      E",
			"Data Reg.Iniziale             D8*YYMD             00008         Da",
			"Data Reg.Finale               D8*YYMD             00008         a",
			"Tipo Registrazione            TAC5D&A             00006"
	})
	private QArray<QCharacter> $zl;
	/**
	 * TAD5OCN has no placeholder. TAC5M&A gets u$51az at columns 36-37.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Riclassifica                  TAC5M&A             00015 O",
			"Tema riferimento              TAD5OCN             00003 O"
	})
	private QArray<QCharacter> $wn;
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00004 O"
	})
	private QArray<QCharacter> $dc;
	@DataDef(dimension = 10, length = 70, values = {
			"Valuta                        TAVAL               00004"
	})
	private QArray<QCharacter> $cf;
	@DataDef(dimension = 10, length = 70, values = {
			"Data Ratei Iniziale           D8*YYMD             00008         Da",
			"Data Ratei Finale             D8*YYMD             00008 O       a"
	})
	private QArray<QCharacter> $cr;
	/**
	 * CN&C01,01,10, TABRE and TAVAL match no placeholder test, so all three rows reach G11 exactly
	 * as written.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Tipo ente                     TABRE               00003 O",
			"Codice Ente                   CN&C01,01,10        00015",
			"Valuta                        TAVAL               00004"
	})
	private QArray<QCharacter> $cc;
	@DataDef(dimension = 10, length = 70, values = {
			"Data Reg.Iniziale             D8*YYMD             00008 O       Da",
			"Data Reg.Finale               D8*YYMD             00008         a"
	})
	private QArray<QCharacter> $cg;
	@DataDef(dimension = 10, length = 70, values = {
			"Rapporto Bancario             TAC5J&A             00015",
			"Da data operazione            D8*YYMD             00010         Da",
			"A  data operazione            D8*YYMD             00010         a"
	})
	private QArray<QCharacter> $rc;
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00010 O",
			"Data finale                   D8*YYMD             00008",
			"Data registrazione            D8*YYMD             00008"
	})
	private QArray<QCharacter> $zs;
	/**
	 * Row 4 TAPER&OG has &O at 36-37. Only those two columns are replaced, so the trailing G stays
	 * after the inserted code.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Società Intercompany          TAC5H               00002 O",
			"Data iniziale                 D8*YYMD             00008 O       Da",
			"Data finale                   D8*YYMD             00008 O       a",
			"Esercizio                     TAPER&OG            00010"
	})
	private QArray<QCharacter> $i1;
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00010 O",
			"Data iniziale                 D8*YYMD             00008",
			"Data finale                   D8*YYMD             00008"
	})
	private QArray<QCharacter> $mh;
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00010 O",
			"Data iniziale                 D8*YYMD             00008",
			"Data finale                   D8*YYMD             00008",
			"Tipo Oggetto                  OG                  00012 O",
			"Codice Oggetto                &C04,01,12          00015",
			"Lista Oggetti                 LI&C04,01,12        00010"
	})
	private QArray<QCharacter> $m2;
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00010 O",
			"Data iniziale                 D8*YYMD             00008",
			"Data finale                   D8*YYMD             00008",
			"Conto                         TAC5B&A             00015",
			"Lista Conti                   LITAC5B&A           00010"
	})
	private QArray<QCharacter> $m3;
	/**
	 * Row 4 OATAC5B&A has &A at 38-39. Rows 5 and 6 contain &X1 at columns 31 and 33; qScan finds
	 * it, and 15 columns from that position are replaced by what £Oav returns for the code in
	 * entry 4.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00010 O",
			"Data iniziale                 D8*YYMD             00008",
			"Data finale                   D8*YYMD             00008",
			"Riclassifica                  OATAC5B&A           00010 O",
			"Singola                       &X1                 00015",
			"Lista                         LI&X1               00010"
	})
	private QArray<QCharacter> $m4;
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00010 O",
			"Data iniziale                 D8*YYMD             00008",
			"Data finale                   D8*YYMD             00008",
			"Tipo Soggetto                 TABRE               00003",
			"Soggetto                      CN&C04,01,3         00015",
			"Lista Soggetti                LICN&C04,01,3       00010"
	})
	private QArray<QCharacter> $m5;
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00010 O",
			"Data iniziale                 D8*YYMD             00008",
			"Data finale                   D8*YYMD             00008",
			"Conto                         TAC5B&A             00015",
			"Lista Conti                   LITAC5B&A           00010",
			"Tipo Soggetto                 TABRE               00003",
			"Soggetto                      CN&C06,01,3         00015",
			"Lista Soggetti                LICN&C06,01,3       00010"
	})
	private QArray<QCharacter> $m6;
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00010 O",
			"Data fine                     D8*YYMD             00008 O",
			"Tipo Soggetto                 TABRE               00003 F",
			"Soggetto                      CN&C03,01,3         00015 F"
	})
	private QArray<QCharacter> $m7;
	/**
	 * Rows 1-2 form the range pair. After the '+' row, four value rows go to £11v(1) through
	 * £11v(4), the last with blank code columns.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Da data registrazione         D8*YYMD             00008         Da",
			"A  data registrazione         D8*YYMD             00008         a",
			"Rapporti                      LITAC5J&A           00010",
			"Causali                       LITAC5V&A           00010",
			"Filtro Spunta                 V 001004            00001",
			"+",
			"1              Spuntati",
			"2              Certificati",
			"3              Da spuntare",
			"               No"
	})
	private QArray<QCharacter> $te;
	
	@DataDef(dimension = 10, length = 70, values = {"Da data operazione            D8*YYMD             00008 O       Da", 
	                                                "A  data operazione            D8*YYMD             00008 O       a"})
	private QArray<QCharacter> $p2;
	
	@DataDef(dimension = 10, length = 70, values = {"Data Situazione               D8*YYMD             00008", 
	                                                "Scadenza Iniziale             D8*YYMD             00008         Da", 
	                                                "Scadenza Finale               D8*YYMD             00008         a", 
	                                                "Banca                         TAC5F&A             00003", 
	                                                "Data Rischio                  D8*YYMD             00008", 
	                                                "Dt.Prat. Iniziale             D8*YYMD             00008         Da", 
	                                                "Dt.Prat. Finale               D8*YYMD             00008         a"})
	private QArray<QCharacter> $ef;
	
	@DataDef(dimension = 10, length = 70, values = {"Data Pratica Iniziale         D8*YYMD             00008 O       Da", 
	                                                "Data Pratica Finale           D8*YYMD             00008         a"})
	private QArray<QCharacter> $pr;
	
	@DataDef(dimension = 10, length = 70, values = {"Esercizio                     TAPER&O             00004 O", 
	                                                "Data                          D8*YYMD             00008 O", 
	                                                "Riclassifica                  TAC5M&O             00015 O"})
	private QArray<QCharacter> $bc;
	
	@DataDef(dimension = 10, length = 70, values = {"Data Reg. Iniziale            D8*YYMD             00008 O       Da", 
	                                                "Data Reg. Finale              D8*YYMD             00008         a", 
	                                                "Data Doc. Iniziale            D8*YYMD             00008         Da", 
	                                                "Data Doc. Finale              D8*YYMD             00008         a", 
	                                                "Lista Tipi Reg.               LITAC5D&A           00010", 
	                                                "Lista Conti                   LITAC5B&A           00010"})
	private QArray<QCharacter> $fs;
	
	@DataDef(dimension = 10, length = 70, values = {"Data Reg. Iniziale            D8*YYMD             00008 O       Da", 
	                                                "Data Reg. Finale              D8*YYMD             00008         a", 
	                                                "Data Doc. Iniziale            D8*YYMD             00008         Da", 
	                                                "Data Doc. Finale              D8*YYMD             00008         a", 
	                                                "Lista Tipi Reg.               LITAC5D&A           00010", 
	                                                "Tipo Soggetto                 TABRE               00003", 
	                                                "Lista Soggetti                LICN&C06,01,3       00010"})
	private QArray<QCharacter> $fk;
	
	/**
	 * Declared with 15 elements: nine attribute rows, a '+' row and four value rows. All nine
	 * attributes fall within the ten entries that esedec, decdat and ctrpz handle. prsw reaches
	 * this array only when indicator 90 is OFF.
	 */
	@DataDef(dimension = 15, length = 70, values = {"Da data Valuta                D8*YYMD             00008         Da", 
	                                                "A  data Valuta                D8*YYMD             00008         a", 
	                                                "Da data Operazione            D8*YYMD             00008         Da", 
	                                                "A  data Operazione            D8*YYMD             00008         a", 
	                                                "Rapporti                      LITAC5J&A           00010", 
	                                                "Causali                       LITAV§O             00010", 
	                                                "Filtro Spunta                 V 001004            00001", 
	                                                "Da data inserimento           D8*YYMD             00008         Da", 
	                                                "A  data inserimento           D8*YYMD             00008         a", 
	                                                "+", 
													"2              Da spuntare", 
													"8              Spuntato", 
													"9              Certificato", 
													"               Tutti"})
	private QArray<QCharacter> $pm;
	
	@DataDef(dimension = 15, length = 70, values = {"Da data Valuta                D8*YYMD             00008         Da", 
	                                                "A  data Valuta                D8*YYMD             00008         a", 
	                                                "Da data Operazione            D8*YYMD             00008 O       Da", 
	                                                "A  data Operazione            D8*YYMD             00008         a", 
	                                                "Causali                       LITAV§O             00010", 
	                                                "Filtro Spunta                 V 001004            00001", 
	                                                "Da data inserimento           D8*YYMD             00008         Da", 
	                                                "A  data inserimento           D8*YYMD             00008         a", 
	                                                "+", 
													"2              Da spuntare", 
													"8              Spuntato", 
													"9              Certificato", 
													"               Tutti"})
	private QArray<QCharacter> $pk;
	
	@DataDef(dimension = 15, length = 70, values = {"Da data Operazione            D8*YYMD             00008         Da", 
	                                                "A  data Operazione            D8*YYMD             00008         a", 
	                                                "Da data Valuta                D8*YYMD             00008         Da", 
	                                                "A  data Valuta                D8*YYMD             00008         a", 
	                                                "Causali                       LITAV§O             00010"})
	private QArray<QCharacter> $fa;
	
	/**
	 * prsw tests XF after the external-exit branch, so this layout is used only when indicator 90
	 * is OFF. The same holds for PM, PK, FA, I7, I2 and SP.
	 */
	@DataDef(dimension = 15, length = 70, values = {"Data Partenza                 D8*YYMD             00008", 
	                                                "Periodicità                   TAA£Q               00003 O", 
	                                                "Tipo rapporto                 V2C5TRB             00003", 
	                                                "Codice banca                  TAC5F&A             00003", 
	                                                "Lista banche                  LITAC5F&A           00008", 
	                                                "Flusso                        TAC5NCF             00015"})
	private QArray<QCharacter> $xf;
	
	@DataDef(dimension = 15, length = 70, values = {"Da data registrazione         D8*YYMD             00008 O       Da", 
	                                                "A  data registrazione         D8*YYMD             00008         a", 
	                                                "Lista Assoggettamenti         LITAIVA&A           00008", 
	                                                "Lista Registri                LITAC5R&A           00008", 
	                                                "Tipo IVA                      V2C5TRG             00001"})
	private QArray<QCharacter> $i7;
	
	@DataDef(dimension = 10, length = 70, values = {"Data Comp. Iniziale           D8*YYMD             00008         Da", 
	                                                "Data Comp. Finale             D8*YYMD             00008         a", 
	                                                "Cod.Assog.Iniziale            TAIVA               00005         Da", 
	                                                "Cod.Assog.Finale              TAIVA               00005         a", 
	                                                "Lista Assogg. Iva             LITAIVA&A           00015"})
	private QArray<QCharacter> $i2;
	
	@DataDef(dimension = 10, length = 70, values = {"Data Inizio Calcolo           D8*YYMD             00008         Da", 
	                                                "Data Fine Calcolo             D8*YYMD             00008         a"})
	private QArray<QCharacter> $sp;
	
	/**
	 * gesw copies £11a here right after building it, before esedec replaces any placeholder. It
	 * therefore carries the attribute text without substitutions and is refreshed only when the
	 * method changes.
	 */
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> uçcodç;
	
	/**
	 * On entry it holds up to ten codes from the caller; on return it holds the codes after
	 * defaulting and G11. esedec copies it into £11m and uçcodx, clears it, and refills it from
	 * £11m only after £g11 returns.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> uçcod$;
	
	/**
	 * Output only: the descriptions G11 leaves in £11d.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> uçcod£;
	
	/**
	 * The codes exactly as the caller passed them, taken before any default. decdat validates
	 * these originals and copies one back into uçcod$ when its date is rejected.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> uçcodx;
	
	/**
	 * One message id per code, copied from £11e, then replaced by BAS0001 in decdat or BAS0003 in
	 * ctrpz for a rejected entry.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> uçcdms;
	
	/**
	 * Message file per code. MSGBA is written next to each BAS message.
	 */
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> uçfims;
	
	/**
	 * Layout rows of the current method, filled by prsw and scanned by gesw. Every row before '+'
	 * advances the attribute count, so attribute n and wrk row n are always the same row; esedec
	 * and ctrpz rely on this when they read wrk columns for attribute n.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> wrk;
	
	/**
	 * Start code of each Da/a pair found by ctrpz, blank for unused pairs.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codi;
	
	/**
	 * End code of each pair. It starts at HIVAL, so a pair with a blank end code never compares as
	 * start above end.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codf;
	
	/**
	 * Row number of each pair's start row, used to attach BAS0003 to that row.
	 */
	@DataDef(dimension = 10, precision = 5, packed = true)
	private QArray<QDecimal> pi;
	
	/**
	 * Row number of each pair's end row, used the same way as pi.
	 */
	@DataDef(dimension = 10, precision = 5, packed = true)
	private QArray<QDecimal> pf;
	
	/**
	 * One hundred codes supplied by the caller, addressed by the index in columns 61-63 of a
	 * layout row. esedec copies entry n into the code of a row with index n, depending on the flag
	 * in column 64.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> u$ogna;
	
	/**
	 * Rows loaded in £inizi from sch. gesw copies columns 31-55 of entry n into an attribute that
	 * has no spec of its own but has index n.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> oggnav;
	
	/**
	 * Receiving area for the C5NA00N call in £inizi; £inizi copies it into oggnav straight
	 * afterwards.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> sch;
	
	/**
	 * Rows returned by C5NO00_X. prsw blanks it before each call, so any rows the exit leaves
	 * unset stay blank and end gesw's scan.
	 */
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> x$sch;
	
	/**
	 * C5B record read in dettf. Only t$c5bp is taken from it, as the key for the C5J read.
	 */
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	
	/**
	 * C5J record read in dettf. Its t$c5jd selects the prefix of xxtpfi.
	 */
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	
	/**
	 * View of the £udlda area, loaded by imp1 and written back by fin1. esedec and dettf read
	 * u$tpog, u$cdog, u$51az, u$51dv and u$51es from it.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	
	/**
	 * Number of attribute rows gesw has put into £11a, which is also the position of the last one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal b;
	
	/**
	 * Number of value rows gesw has put into £11v after the '+' row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal d;
	
	/**
	 * Set to '+ ' once gesw reaches the '+' row; every later row is then stored as a value.
	 */
	@DataDef(length = 2)
	private QCharacter gepasp;
	
	/**
	 * Loop index shared by gesw (row), the defaults loop of esedec (attribute) and ctrpz (pair).
	 * These loops run one after another and never nest, so reusing it is harmless.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	
	/**
	 * Index into u$ogna or oggnav, taken from columns 61-63 through aaa003.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $ion;
	
	/**
	 * Attribute number 1-10 in the placeholder loop of esedec.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $a;
	
	/**
	 * Column where &X1 starts inside the current attribute, or zero when the attribute has none.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	
	/**
	 * Twelve-character result of dettf, written over columns 31-42 of an &F attribute. It keeps
	 * its earlier value when dettf returns early for an unchanged object.
	 */
	@DataDef(length = 12)
	private QCharacter xxtpfi;
	
	/**
	 * Two-character company taken from the object type: from column 3 for CO types and from column
	 * 6 for TAC5B and TAC5J types. It is appended to table names and to the xxtpfi prefix.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;
	
	/**
	 * Key for the C5J read: t$c5bp of the C5B record, or the object code itself for TAC5J types.
	 */
	@DataDef(length = 15)
	private QCharacter xxraba;
	
	/**
	 * Attribute number in decdat and in the first loop of ctrpz.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $s;
	
	/**
	 * Function passed to C5NO00_X; prsw sets it to PAR_RIT.
	 */
	@DataDef(length = 10)
	private QCharacter x$funz;
	
	/**
	 * Data passed to C5NO00_X; prsw places the method code at its start.
	 */
	@DataDef(length = 2000)
	private QCharacter x$fund;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	/**
	 * First entry parameter. _main runs esedec only when it equals DEC; for any other value the
	 * call only loads and saves £udlda.
	 */
	@DataDef(length = 10)
	private QCharacter uçfunz;
	
	/**
	 * Second entry parameter, the layout method that prsw matches. esedec compares it with olmeto
	 * to decide whether the layout must be rebuilt.
	 */
	@DataDef(length = 10)
	private QCharacter uçmeto;
	
	/**
	 * Ten one-character flags, one per attribute. gesw resets them to all '0' and sets position b
	 * to '1' for each attribute it loads; three loaded attributes, for example, give '1110000000'.
	 */
	@DataDef(length = 10)
	private QCharacter u$inca;
	
	/**
	 * Returned flag. It is first copied from G11's £g1135 and then switched ON by decdat or ctrpz
	 * when they reject a code.
	 */
	@DataDef(length = 1)
	private QCharacter u$in35;
	
	/**
	 * Returned exactly as G11 leaves £g1136; nothing later changes it.
	 */
	@DataDef(length = 1)
	private QCharacter u$in36;
	
	/**
	 * When it equals *START, esedec skips the whole defaults loop, so codes go to G11 as received
	 * except in blank-attribute slots, which are cleared.
	 */
	@DataDef(length = 6)
	private QCharacter u$rmdv;
	
	/**
	 * FEM with u1meto OGG forms the function and method of the C5NA00N call in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter u1funz;
	
	@DataDef(length = 10)
	private QCharacter u1meto;
	
	/**
	 * Method of the layout currently held in wrk and G11. £inizi sets it to HIVAL so the first
	 * esedec call always differs from any method and rebuilds.
	 */
	@DataDef(length = 10)
	private QCharacter olmeto;
	
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	
	/**
	 * Together with o$cdog, the object type and code of the last dettf run. When both match the
	 * current pair, dettf returns at once.
	 */
	@DataDef(length = 12)
	private QCharacter o$tpog;
	
	@DataDef(length = 15)
	private QCharacter o$cdog;
	
	/**
	 * The three index characters from columns 61-63, compared as text against '001' and '100'
	 * before conversion to $ion; '046' passes, and blanks fall below '001'.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;
	
	/**
	 * The array order fixes the caller's parameter order: function, method, attribute texts,
	 * codes, descriptions, u$inca, the message id and file arrays in their own positions, u$ogna
	 * and u$rmdv.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uçfunz, uçmeto, uçcodç, uçcod$, uçcod£, u$inca, u$in35, u$in36, uçcdms, uçfims, u$ogna, u$rmdv };
	}
	
	/**
	 * One pass per call: load £udlda, decode only for DEC, then write £udlda back and set the
	 * return indicator ON. fin1 runs on every call, including non-DEC calls, so £udlda is always
	 * written back.
	 */
	@Main
	public void _main() {
		imp1();
		
		// esedec relies on the overlay already loaded by imp1, so it must stay between imp1 and
		// fin1.
		if (uçfunz.eq("DEC")) {
			esedec();
		}
		
		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Loads £udlda, which also fills the £mu_£c5pds_1 overlay that esedec and dettf read.
	 */
	public void imp1() {
		£Mub.£udlda.in();
	}
	
	/**
	 * Writes £udlda back to the module once decoding is done.
	 */
	public void fin1() {
		£Mub.£udlda.out();
	}
	
	// Loads into wrk the parameter layout that belongs to the requested method
	public void prsw() {
		// wrk is cleared first. An unknown method with indicator 90 OFF therefore leaves it blank,
		// and gesw then builds no attributes.
		wrk.clear();
		
		// Each branch copies one whole layout array into wrk. The tests run top to bottom and the
		// first match wins.
		if (uçmeto.eq("P4")) {
			wrk.movel($p4, true);
		} else if (uçmeto.eq("P5")) {
			wrk.movel($p5, true);
		} else if (uçmeto.eq("P6")) {
			wrk.movel($p6, true);
		} else if (uçmeto.eq("P7")) {
			wrk.movel($p7, true);
		} else if (uçmeto.eq("P8")) {
			wrk.movel($p8, true);
		} else if (uçmeto.eq("P9")) {
			wrk.movel($p9, true);
		} else if (uçmeto.eq("PA")) {
			wrk.movel($pa, true);
		} else if (uçmeto.eq("LS")) {
			wrk.movel($ls, true);
		} else if (uçmeto.eq("PB")) {
			wrk.movel($pb, true);
		} else if (uçmeto.eq("PC")) {
			wrk.movel($pc, true);
		} else if (uçmeto.eq("PD")) {
			wrk.movel($pd, true);
		} else if (uçmeto.eq("PV")) {
			wrk.movel($pv, true);
		} else if (uçmeto.eq("PE")) {
			wrk.movel($pe, true);
		} else if (uçmeto.eq("OB")) {
			wrk.movel($ob, true);
		} else if (uçmeto.eq("TG")) {
			wrk.movel($tg, true);
		} else if (uçmeto.eq("TA")) {
			wrk.movel($ta, true);
		} else if (uçmeto.eq("TD")) {
			wrk.movel($td, true);
		} else if (uçmeto.eq("VS")) {
			wrk.movel($vs, true);
		} else if (uçmeto.eq("57")) {
			wrk.movel($57, true);
		} else if (uçmeto.eq("WB")) {
			wrk.movel($wb, true);
		} else if (uçmeto.eq("WC")) {
			wrk.movel($wc, true);
		} else if (uçmeto.eq("WE")) {
			wrk.movel($we, true);
		} else if (uçmeto.eq("NP")) {
			wrk.movel($np, true);
		} else if (uçmeto.eq("OL")) {
			wrk.movel($ol, true);
		} else if (uçmeto.eq("SR")) {
			wrk.movel($sr, true);
		} else if (uçmeto.eq("IV")) {
			wrk.movel($iv, true);
		} else if (uçmeto.eq("VF")) {
			wrk.movel($vf, true);
		} else if (uçmeto.eq("GW")) {
			wrk.movel($gw, true);
		} else if (uçmeto.eq("XC")) {
			wrk.movel($xc, true);
		} else if (uçmeto.eq("CS")) {
			wrk.movel($cs, true);
		} else if (uçmeto.eq("XS")) {
			wrk.movel($xs, true);
		} else if (uçmeto.eq("IP")) {
			wrk.movel($ip, true);
		} else if (uçmeto.eq("PX")) {
			wrk.movel($px, true);
		} else if (uçmeto.eq("RF")) {
			wrk.movel($rf, true);
		} else if (uçmeto.eq("RD")) {
			wrk.movel($rd, true);
		} else if (uçmeto.eq("RG")) {
			wrk.movel($rg, true);
		} else if (uçmeto.eq("ZA")) {
			wrk.movel($za, true);
		} else if (uçmeto.eq("ZB")) {
			wrk.movel($zb, true);
		} else if (uçmeto.eq("ZF")) {
			wrk.movel($zf, true);
		} else if (uçmeto.eq("ZG")) {
			wrk.movel($zg, true);
		} else if (uçmeto.eq("PS")) {
			wrk.movel($ps, true);
		} else if (uçmeto.eq("C5")) {
			wrk.movel($c5, true);
		} else if (uçmeto.eq("PL")) {
			wrk.movel($pl, true);
		} else if (uçmeto.eq("VE")) {
			wrk.movel($ve, true);
		} else if (uçmeto.eq("GA")) {
			wrk.movel($ga, true);
		} else if (uçmeto.eq("ID")) {
			wrk.movel($id, true);
		} else if (uçmeto.eq("XB")) {
			wrk.movel($xb, true);
		} else if (uçmeto.eq("RE")) {
			// Method RE has two layouts: a blank t$c519 in the C51 record loaded by £inizi selects
			// $re, and anything else selects the four-row $r1.
			if (£C5.c51$ds.t$c519.eq(" ")) {
				wrk.movel($re, true);
			} else {
				wrk.movel($r1, true);
			}
		} else if (uçmeto.eq("I6")) {
			wrk.movel($i6, true);
		} else if (uçmeto.eq("SD")) {
			wrk.movel($sd, true);
		} else if (uçmeto.eq("XA")) {
			wrk.movel($xa, true);
		} else if (uçmeto.eq("ZI")) {
			wrk.movel($zi, true);
		} else if (uçmeto.eq("ZL")) {
			wrk.movel($zl, true);
		} else if (uçmeto.eq("WN")) {
			wrk.movel($wn, true);
		} else if (uçmeto.eq("DC")) {
			wrk.movel($dc, true);
		} else if (uçmeto.eq("CF")) {
			wrk.movel($cf, true);
		} else if (uçmeto.eq("CR")) {
			wrk.movel($cr, true);
		} else if (uçmeto.eq("CC")) {
			wrk.movel($cc, true);
		} else if (uçmeto.eq("CG")) {
			wrk.movel($cg, true);
		} else if (uçmeto.eq("RC")) {
			wrk.movel($rc, true);
		} else if (uçmeto.eq("ZS")) {
			wrk.movel($zs, true);
		} else if (uçmeto.eq("I1")) {
			wrk.movel($i1, true);
		} else if (uçmeto.eq("MH")) {
			wrk.movel($mh, true);
		} else if (uçmeto.eq("M2")) {
			wrk.movel($m2, true);
		} else if (uçmeto.eq("M3")) {
			wrk.movel($m3, true);
		} else if (uçmeto.eq("M4")) {
			wrk.movel($m4, true);
		} else if (uçmeto.eq("M5")) {
			wrk.movel($m5, true);
		} else if (uçmeto.eq("M6")) {
			wrk.movel($m6, true);
		} else if (uçmeto.eq("M7")) {
			wrk.movel($m7, true);
		} else if (uçmeto.eq("TE")) {
			wrk.movel($te, true);
		} else if (uçmeto.eq("P2")) {
			wrk.movel($p2, true);
		} else if (uçmeto.eq("EF")) {
			wrk.movel($ef, true);
		} else if (uçmeto.eq("PR")) {
			wrk.movel($pr, true);
		} else if (uçmeto.eq("BC")) {
			wrk.movel($bc, true);
		} else if (uçmeto.eq("FS")) {
			wrk.movel($fs, true);
		} else if (uçmeto.eq("FK")) {
			wrk.movel($fk, true);
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
			// The layout is obtained from the external exit
			x$funz.movel("PAR_RIT", true);
			// This branch is reached for every method not matched above whenever indicator 90 is
			// ON, which £inizi sets when C5NO00_X exists. PM, PK, FA, XF, I7, I2 and SP are tested
			// after this branch, so with the exit present they are handed to it too.
			x$sch.movel(RPJProgramSupport.Specials.BLANKS, true);
			// The exit receives the method in x$fund and the function PAR_RIT in x$funz, with
			// x$sch blanked to receive the rows.
			x$fund.movel(uçmeto, true);
			calex();
			// The exit's rows take the place of a built-in layout, and gesw treats them the same
			// way, including '+' value blocks.
			wrk.movel(x$sch, true);
		} else if (uçmeto.eq("PM")) {
			wrk.movel($pm, true);
		} else if (uçmeto.eq("PK")) {
			wrk.movel($pk, true);
		} else if (uçmeto.eq("FA")) {
			wrk.movel($fa, true);
		} else if (uçmeto.eq("XF")) {
			wrk.movel($xf, true);
		} else if (uçmeto.eq("I7")) {
			wrk.movel($i7, true);
		} else if (uçmeto.eq("I2")) {
			wrk.movel($i2, true);
		} else if (uçmeto.eq("SP")) {
			wrk.movel($sp, true);
		}
	}

	/* Loads the G11 attribute and value arrays from the work rows; a "+" row starts the value block. */
	public void gesw() {
		// Both G11 arrays are cleared so that no row from the previous method's layout survives
		// past the new last row.
		£G11.£11v.clear();
		£G11.£11a.clear();

		// The counters, the '+' state and u$inca restart on each build, because gesw runs again
		// whenever the method changes.
		b.eval(0);
		d.eval(0);
		gepasp.movel(RPJProgramSupport.Specials.BLANKS);
		u$inca.eval("0000000000");

		$x.eval(1);
		// The scan starts at row 1 and stops at the first blank row. prsw cleared wrk before
		// copying, so the row after the layout's last one is blank even when the layout fills its
		// whole array, as $te does.
		while (qRPJ.qRunnable() && $x.le(200) && !wrk.get($x).eq(RPJProgramSupport.Specials.BLANKS)) {
			// The '+' row itself becomes neither an attribute nor a value.
			if (wrk.get($x).eq("+")) {
				gepasp.movel("+ ");
			} else if (gepasp.eq("+ ")) {
				// Value rows are stored whole and counted by d; b stops growing once the value
				// block starts.
				d.plus(1);
				((QCharacter) £G11.£11v.get(d)).movel((QBufferedElement) wrk.get($x));
			} else {
				// Every row before '+' advances b, even one that ends with a blank attribute,
				// which keeps attribute n paired with wrk row n.
				b.plus(1);
				// A non-blank start at column 31 means the row carries its own object spec, so its
				// first 60 columns become the attribute unchanged, for example a TAPER&A row with
				// its placeholder still in place.
				if (wrk.get($x).qSubst(31, 2).ne(RPJProgramSupport.Specials.BLANKS)) {
					((QCharacter) £G11.£11a.get(b)).movel(wrk.get($x).qSubst(1, 60));
					// Position b of u$inca records that attribute b was loaded.
					u$inca.qSubst(b, 1).eval("1");
				} else {
					// A row with blank columns 31-32 is loaded only through the index in columns
					// 61-63. Without a valid index, £11a(b) stays blank.
					aaa003.eval((QString) wrk.get($x).qSubst(61, 3));

					// Rows without their own attribute take it from the object navigation entry 001-100
					if (!aaa003.lt("001") && !aaa003.gt("100")) {
						// For example '072' gives $ion 72. Columns 31-55 of the attribute are then
						// overwritten with oggnav(72)'s columns 31-55, while the row's own label
						// and columns 56-60 are kept.
						$ion.movel(aaa003);
						((QCharacter) £G11.£11a.get(b)).movel(wrk.get($x).qSubst(1, 60));
						((QCharacter) £G11.£11a.get(b)).qSubst(31, 25).eval((QString) oggnav.get($ion).qSubst(31, 25));
						u$inca.qSubst(b, 1).eval("1");
					}
				}
			}

			$x.plus(1);
		}

		// uçcodç receives the attribute rows as built here, before any placeholder is substituted.
		uçcodç.movel(£G11.£11a, true);
	}

	/* Resolves the placeholders of the attributes, fills in default codes and decodes them through G11. */
	public void esedec() {
		// The layout is rebuilt only when the method changes. The &F, &O, &A and &T tests read wrk
		// and rewrite £11a on every call. &X1, however, is searched in £11a itself, so after the
		// first call for a method it is no longer found there and the earlier replacement stays.
		if (uçmeto.ne(olmeto)) {
			prsw();
			gesw();
			olmeto.movel(uçmeto);
		}

		// G11 works on £11m, so the caller's codes go there first; defaulting and verification
		// then change them in place.
		£G11.£11m.movel(uçcod$, true);
		// uçcodx keeps the codes as received, for decdat.
		uçcodx.movel(uçcod$, true);
		// Cleared so that none of the input stays in the parameter until G11's results are copied
		// back.
		uçcod$.clear();

		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(10)) {
			// A blank attribute means the layout has no row at this position, so the code and the
			// £11n and £11v entries of that slot are cleared.
			if (£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
				£G11.£11m.get($a).clear();
				£G11.£11n.get($a).clear();
				£G11.£11v.get($a).clear();
			} else {
				// Placeholders are found in wrk and written to £11a at the same columns, and only
				// the first matching branch runs. For example, a row with &O at 36-37 and object
				// type AZ never reaches the general &A/&O branch.
				if (wrk.get($a).qSubst(31, 2).eq("&F")) {
					// dettf leaves the type in xxtpfi. For example, object type TAC5J01 with a C5J
					// record whose t$c5jd is FIN gives 'PAFAM-01', which replaces '&F' and the ten
					// blanks after it.
					dettf();
					£G11.£11a.get($a).qSubst(31, 12).eval(xxtpfi);
				} else if (wrk.get($a).qSubst(36, 2).eq("&O") && £mu_£c5pds_1.u$tpog.eq("AZ")) {
					// For object type AZ the object code itself is the company, so its first two
					// characters replace &O; the next branch does the same when &O sits at 38-39.
					£G11.£11a.get($a).qSubst(36, 2).eval(£mu_£c5pds_1.u$cdog);
				} else if (wrk.get($a).qSubst(38, 2).eq("&O") && £mu_£c5pds_1.u$tpog.eq("AZ")) {
					£G11.£11a.get($a).qSubst(38, 2).eval(£mu_£c5pds_1.u$cdog);
				} else if (wrk.get($a).qSubst(36, 2).eq("&A") || wrk.get($a).qSubst(36, 2).eq("&O")) {
					// In the general case the two-character u$51az replaces &A or &O. The next two
					// branches do the same when the placeholder sits one or two columns further
					// right, as in LITAC5B&A at 38-39.
					£G11.£11a.get($a).qSubst(36, 2).eval(£mu_£c5pds_1.u$51az);
				} else if (wrk.get($a).qSubst(37, 2).eq("&A") || wrk.get($a).qSubst(37, 2).eq("&O")) {
					£G11.£11a.get($a).qSubst(37, 2).eval(£mu_£c5pds_1.u$51az);
				} else if (wrk.get($a).qSubst(38, 2).eq("&A") || wrk.get($a).qSubst(38, 2).eq("&O")) {
					£G11.£11a.get($a).qSubst(38, 2).eval(£mu_£c5pds_1.u$51az);
				} else if (wrk.get($a).qSubst(35, 2).eq("&T")) {
					// &T is replaced by the 12-character object type, which overwrites columns
					// 35-46, including any text after &T.
					£G11.£11a.get($a).qSubst(35, 12).eval(£mu_£c5pds_1.u$tpog);
				}

				// &X1 is searched anywhere in the attribute, separately from the branch chain
				// above, so it can apply together with one of those substitutions.
				$p.eval(£G11.£11a.get($a).qScan("&X1"));
				if ($p.ne(0)) {
					// OAV is called with function ATT, method VT, object type TA and parameter C5B
					// plus the company. The attribute comes from code 4, which is still the
					// caller's code because defaults are applied only later.
					£Oav.£oavfu.movel("ATT", true);
					£Oav.£oavme.movel("VT", true);
					£Oav.£oavt1.movel("TA", true);
					£Oav.£oavp1.cat("C5B", £mu_£c5pds_1.u$51az, true);
					£Oav.£oavc1.clear();
					£Oav.£oavat.movel((QBufferedElement) £G11.£11m.get(4), true);
					£Oav.£oav();
					// The returned object type and parameter are joined and written over 15
					// columns from the &X1 position, for example from column 31 for 'Singola &X1'
					// in $m4.
					£G11.£11a.get($a).qSubst($p, 15).eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				}
			}
			$a.plus(1);
		}

		// *START in u$rmdv skips all defaulting, so codes stay as the caller sent them.
		if (u$rmdv.ne("*START")) {
			$x.eval(1);
			// Runs over attributes until the first blank one.
			while (qRPJ.qRunnable() && !£G11.£11a.get($x).eq(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.eval((QString) £G11.£11a.get($x).qSubst(61, 3));

				// A row enters only when it has an index from 001 to 100 or a flag in column 64. A
				// bare 'E', as in $ob rows 2-3, is enough to enter.
				if ((!aaa003.lt("001") && !aaa003.gt("100")) || !£G11.£11a.get($x).qSubst(64, 1).eq(" ")) {
					$ion.movel(aaa003, true);

					// Lower-case flags only fill an empty code
					if (£G11.£11m.get($x).eq(RPJProgramSupport.Specials.BLANKS)) {
						// n needs an index above zero. a, d and e use u$ogna only when the indexed
						// entry is not blank; otherwise they fall back to u$51az, u$51dv or u$51es
						// from £udlda.
						if ((£G11.£11a.get($x).qSubst(64, 1).eq("n") && $ion.gt(0))
								|| ((£G11.£11a.get($x).qSubst(64, 1).eq("a") || £G11.£11a.get($x).qSubst(64, 1).eq("d") || £G11.£11a.get($x).qSubst(64, 1).eq("e")) && u$ogna.get($ion).ne(" "))) {
							£G11.£11m.get($x).eval((QString) u$ogna.get($ion));
						} else if (£G11.£11a.get($x).qSubst(64, 1).eq("a")) {
							£G11.£11m.get($x).eval(£mu_£c5pds_1.u$51az);
						} else if (£G11.£11a.get($x).qSubst(64, 1).eq("d")) {
							£G11.£11m.get($x).eval(£mu_£c5pds_1.u$51dv);
						} else if (£G11.£11a.get($x).qSubst(64, 1).eq("e")) {
							£G11.£11m.get($x).eval(£mu_£c5pds_1.u$51es);
						}
					}

					// Upper-case flags overwrite the code
					if ((£G11.£11a.get($x).qSubst(64, 1).eq("N") && $ion.gt(0))
							|| ((£G11.£11a.get($x).qSubst(64, 1).eq("A") || £G11.£11a.get($x).qSubst(64, 1).eq("D") || £G11.£11a.get($x).qSubst(64, 1).eq("E")) && ($ion.ne(0) && u$ogna.get($ion).ne(" ")))) {
						// N takes u$ogna(n) even when that entry is blank; A, D and E take it only
						// when the index is non-zero and the entry is not blank. For example,
						// '046N' sets code 1 to u$ogna(46) whatever the caller passed.
						£G11.£11m.get($x).eval((QString) u$ogna.get($ion));
					} else if ($ion.ne(0) || ($ion.eq(0) && £G11.£11m.get($x).eq(" "))) {
						// Otherwise A, D and E fall back to £udlda fields. They always do so when
						// an index is present, but without an index only when the code is still
						// blank, so a caller's code survives a bare 'E'.
						if (£G11.£11a.get($x).qSubst(64, 1).eq("A")) {
							£G11.£11m.get($x).eval(£mu_£c5pds_1.u$51az);
						} else if (£G11.£11a.get($x).qSubst(64, 1).eq("D")) {
							£G11.£11m.get($x).eval(£mu_£c5pds_1.u$51dv);
						} else if (£G11.£11a.get($x).qSubst(64, 1).eq("E")) {
							£G11.£11m.get($x).eval(£mu_£c5pds_1.u$51es);
						}
					}
				}

				$x.plus(1);
			}
		}

		// G11 is called with function VER and method TRA on the attributes in £11a and the codes
		// in £11m. Its outputs £11m, £11d, £11e, £g1135 and £g1136 are copied back right after.
		£G11.£funfu.movel("VER", true);
		£G11.£funme.movel("TRA", true);
		£G11.£g11();

		uçcod$.movel(£G11.£11m, true);
		uçcod£.movel(£G11.£11d, true);
		uçcdms.movel(£G11.£11e, true);
		// uçfims receives the same £11e array, but through move instead of movel.
		uçfims.move(£G11.£11e, true);

		// These two flags are taken from G11 first; decdat and ctrpz may still raise u$in35
		// afterwards.
		u$in35.movel(£G11.£g1135);
		u$in36.movel(£G11.£g1136);

		// Date checks run after G11, so their BAS0001 and MSGBA overwrite whatever G11 set for the
		// same entry.
		decdat();

		// ctrpz runs only when indicator 35 is OFF at this point. After decdat, that indicator
		// holds the result of the last £dec call, if the layout has any date row.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ctrpz();
		}
	}

	/* Derives the file type from the current object type and code, caching the last pair. */
	public void dettf() {
		// Object type and code are compared with the pair cached from the last run. When both
		// match, the previous xxtpfi is reused and no table is read.
		if (£mu_£c5pds_1.u$tpog.eq(o$tpog) && £mu_£c5pds_1.u$cdog.eq(o$cdog)) {
			return;
		}

		// The cache is updated before any branch. An unsupported type is therefore remembered too,
		// and the next call with it returns at once with xxtpfi still blank.
		o$tpog.movel(£mu_£c5pds_1.u$tpog, true);
		o$cdog.movel(£mu_£c5pds_1.u$cdog, true);
		xxtpfi.clear();

		// Object types starting with CO carry the company from column 3. For example, CO01 gives
		// xxazie '01', and table C5B01 is read with the object code as key.
		if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("CO")) {
			xxazie.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(3)));
			£Rites.£ritst.cat("C5B", xxazie, true);
			£Rites.£ritel.movel(£mu_£c5pds_1.u$cdog, true);
			// The C5B record is loaded on success and cleared when indicator 35 is ON, so after a
			// failed read t$c5bp is blank.
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5b$ds.movel(£Rites.£ritli, true);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5b$ds.clear();
			}
			// t$c5bp of the C5B record becomes the C5J key.
			xxraba.movel(c5b$ds.t$c5bp, true);
		} else if (£mu_£c5pds_1.u$tpog.qSubst(1, 5).eq("TAC5B")) {
			// For TAC5B types the company starts at column 6; for example TAC5B01 gives '01'.
			xxazie.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(6)));
			£Rites.£ritst.cat("C5B", xxazie, true);
			£Rites.£ritel.movel(£mu_£c5pds_1.u$cdog, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5b$ds.movel(£Rites.£ritli, true);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5b$ds.clear();
			}
			xxraba.movel(c5b$ds.t$c5bp, true);
		} else if (£mu_£c5pds_1.u$tpog.qSubst(1, 5).eq("TAC5J")) {
			// TAC5J types already name the C5J entry, so the object code is the key and no C5B
			// read is done.
			xxazie.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(6)));
			xxraba.movel(£mu_£c5pds_1.u$cdog, true);
		} else {
			// Any other object type leaves xxtpfi blank.
			return;
		}

		if (xxraba.eq("")) {
			return;
		}

		// Reads table C5J plus the company, using the key found above.
		£Rites.£ritst.cat("C5J", xxazie, true);
		£Rites.£ritel.movel(xxraba, true);
		£Rites.£rites();

		// A failed read clears c5j$ds, which leaves t$c5jd blank; no prefix below then applies and
		// xxtpfi stays blank.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5j$ds.movel(£Rites.£ritli, true);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5j$ds.clear();
		}

		// t$c5jd selects the prefix: ANT gives 'PADA£-', ANP gives 'PADP£-', and MED, FIN, FII,
		// FIE or OAT give 'PAFAM-', each followed by the company. Any other value leaves xxtpfi
		// blank.
		if (c5j$ds.t$c5jd.eq("ANT")) {
			xxtpfi.cat("PADA£-", xxazie, true);
		} else if (c5j$ds.t$c5jd.eq("ANP")) {
			xxtpfi.cat("PADP£-", xxazie, true);
		} else if (c5j$ds.t$c5jd.eq("MED") || c5j$ds.t$c5jd.eq("FIN") || c5j$ds.t$c5jd.eq("FII") || c5j$ds.t$c5jd.eq("FIE") || c5j$ds.t$c5jd.eq("OAT")) {
			xxtpfi.cat("PAFAM-", xxazie, true);
		}
	}

	/* Checks the D8 *YYMD date codes and flags the invalid ones with message BAS0001. */
	public void decdat() {
		// Walks the attributes from 1 up to 10, or up to the first blank one.
		$s.eval(1);
		while (qRPJ.qRunnable() && $s.le(10) && !£G11.£11a.get($s).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Only attributes whose spec at column 31 reads D8*YYMD are checked.
			if (£G11.£11a.get($s).qSubst(31, 8).eq("D8*YYMD")) {
				£Dec.£dectp.eval("D8");
				£Dec.£decpa.eval("*YYMD");
				// The caller's original code from uçcodx is checked, not the defaulted or verified
				// one now in uçcod$.
				£Dec.£deccd.eval((QString) uçcodx.get($s));
				£Dec.£dec();

				// When indicator 35 is ON after £dec, u$in35 is raised, BAS0001 and MSGBA replace
				// that entry's message, and the caller's original code is returned for it.
				if (qRPJ.qIN.get(35).b()) {
					u$in35.movel(RPJProgramSupport.Specials.ON, true);
					uçcdms.get($s).movel("BAS0001", true);
					uçfims.get($s).movel("MSGBA", true);
					uçcod$.get($s).movel((QBufferedElement) uçcodx.get($s), true);
				}
			}
			$s.plus(1);
		}
	}
	
	/**
	 * Pairs each 'Da' row with the following 'a ' row and flags both rows when the start code
	 * sorts above the end code.
	 */
	public void ctrpz() {
		// Subrutina per il controllo dei valori della cornice di ricerca	
		// *-----------------------------------------------------------
		// Inizializzazione array BO
		// *-----------------------
		codi.movel(BLANK, true);
		// With HIVAL as the default end, a blank end code never triggers BAS0003, because no start
		// can sort above it.
		codf.movel(HIVAL, true);
		pi.clear();
		pf.clear();
		// ------------------------------
		// Controllo che la prima e l'ultima data contengano una chiave
		//--------------------------------------------------------------
		$x.clear();
		// Indicator 50 is set from each attribute, and the loop leaves at the first blank one, so
		// rows past the layout are never paired.
		for ($s.eval(1);qRPJ.qRunnable() && $s.le(10);$s.plus(1)) {
			if (£G11.£11a.get($s).eq(" ")) {qRPJ.qIN.get(50).eval(ON);} else {qRPJ.qIN.get(50).eval(OFF);}
			if (qRPJ.qIN.get(50).eq(ON)) {break;}
			// Columns 65-66 of the layout row give the range role, and each 'Da' opens a new pair.
			// In $pc, for example, rows 1 and 3 open pairs 1 and 2.
			if (wrk.get($s).qSubst(65, 2).eq("Da")) {
				$x.plus(1);
				codi.get($x).movel(uçcod$.get($s),true);
				pi.get($x).eval($s);
			} else if (wrk.get($s).qSubst(65, 2).eq("a ")) {
				// A blank end code keeps HIVAL; the row position is recorded either way.
				if (uçcod$.get($s).ne(" ")) {
					codf.get($x).movel(uçcod$.get($s),true);
				}
				pf.get($x).eval($s);
			}
		}
		//---------------------------------------
		//Controllo posizione delle chiavi di date
		//--------------------------------------------------------------
		for ($x.eval(1);qRPJ.qRunnable() && $x.le(10);$x.plus(1)) {
			// Codes compare as text, so fixed-length YYYYMMDD codes sort in date order. For
			// example, a start of '20' against an end of '10' raises BAS0003. Pairs never opened
			// keep a blank start and a HIVAL end, so they pass.
			if (codi.get($x).gt(codf.get($x))) {
				u$in35.movel(ON,true);
				// The message is attached to both rows of the pair, located through pi and pf, and
				// u$in35 is raised.
				uçcdms.get(pi.get($x)).eval("BAS0003");
				uçfims.get(pi.get($x)).eval("MSGBA");
				uçcdms.get(pf.get($x)).eval("BAS0003");
				uçfims.get(pf.get($x)).eval("MSGBA");
			}
		}

	}
	
	
	/**
	 * Calls C5NO00_X with function, row area and data, passing indicator 37 as the third argument.
	 * prsw fills the three fields before calling and reads x$sch afterwards.
	 */
	public void calex() {
		// Subrutina per la chiamata al programma di ricerca
		qRPJ.qCall("C5NO00_X", new QData[] {x$funz, x$sch, x$fund}, qRPJ.qIN.get(37));
	}
	
	
	/**
	 * Prepares what prsw, gesw and esedec depend on: oggnav, olmeto, indicator 90 and c51$ds. All
	 * of it must be in place before the first DEC call.
	 */
	public void £inizi() {
		// The layout arrays are translated only when ££b£2i is not blank; otherwise their built-in
		// text is used.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		if (£B£.paramsDs.££b£2i.ne(BLANKS)) {
			//CONTINUE
		}
		£dmsrl.movel("04.00", true);
		£dmspt.movel(BLANKS, true);
		u1funz.eval("FEM");
		u1meto.eval("OGG");
		// C5NA00N fills sch with the rows that gesw later reads through oggnav.
		qRPJ.qCall("C5NA00N", new QData[] {u1funz, u1meto, sch});
		oggnav.movel(sch,true);
		// HIVAL differs from every method code, so the first esedec call always builds the layout.
		olmeto.movel(HIVAL, true);
		aaa003.clear();
		//* Controllo esistenza programma di ricerca
		£Cko.£ckon.movel("C5NO00_X", true);
		£Cko.£ckot.movel("*PGM", true);
		// The code treats £ckor zero as C5NO00_X existing. Indicator 90 is then ON, and prsw
		// routes unmatched methods, as well as PM, PK, FA, XF, I7, I2 and SP, to that program.
		£Cko.£cko();
		if(£Cko.£ckor.eq(0)) {
			qRPJ.qIN.get(90).eval(ON);
		} else {
			qRPJ.qIN.get(90).eval(OFF);
		}
		//* Acquisizione RITES
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.movel("C", true);
		// Reads C51 entry '*' with option C. The record goes into c51$ds, or c51$ds is cleared
		// when indicator 35 is ON; prsw reads its t$c519 for method RE.
		£Rites.£rites();
		if(qRPJ.qIN.get(35).eq(ON)) {
			£C5.c51$ds.clear();
		}
		if(qRPJ.qIN.get(35).eq(OFF)) {
			£C5.c51$ds.movel(£Rites.£ritli);
		}
	}

	/**
 * Program entry registered under the name C5N000P; the 10-character value in £u13mb repeats that
 * name, so a rename must change both.
 */
	// Passes each parameter description array through the £A£b routine (function TRA) and stores the result back.
	public void £iniztr() {
		// Every block sets all inputs of £a£bdsi before calling, so no value carries over from one
		// array's call to the next.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// The object is typed OJ*PGM, with code £u13mb, the program name.
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// d1 carries the array's own name in upper case, '$P4' in this block.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$P4");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio, and its element count, 10 for $p4, through £a£bi_ne.
		£A£b.£a£bio.eval($p4);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($p4));
		£A£b.£a£b();
		// The array is overwritten with whatever £a£bio holds after the call, so the returned text
		// replaces the built-in rows for as long as the instance lives.
		$p4.eval(£A£b.£a£bio);

		// The same sequence repeats for each layout array, changing only the name in d1, the array
		// passed and its element count.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$P5");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($p5);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($p5));
		£A£b.£a£b();
		$p5.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$P6");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($p6);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($p6));
		£A£b.£a£b();
		$p6.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$P7");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($p7);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($p7));
		£A£b.£a£b();
		$p7.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$P8");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($p8);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($p8));
		£A£b.£a£b();
		$p8.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$P9");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($p9);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($p9));
		£A£b.£a£b();
		$p9.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$PA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($pa);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($pa));
		£A£b.£a£b();
		$pa.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$LS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($ls);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ls));
		£A£b.£a£b();
		$ls.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$PB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($pb);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($pb));
		£A£b.£a£b();
		$pb.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$PC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($pc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($pc));
		£A£b.£a£b();
		$pc.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$PD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($pd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($pd));
		£A£b.£a£b();
		$pd.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$PV");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($pv);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($pv));
		£A£b.£a£b();
		$pv.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$PE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($pe);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($pe));
		£A£b.£a£b();
		$pe.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$OB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($ob);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ob));
		£A£b.£a£b();
		$ob.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$TG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($tg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($tg));
		£A£b.£a£b();
		$tg.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$TA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($ta);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ta));
		£A£b.£a£b();
		$ta.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$TD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($td);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($td));
		£A£b.£a£b();
		$td.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$VS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($vs);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($vs));
		£A£b.£a£b();
		$vs.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$57");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($57);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($57));
		£A£b.£a£b();
		$57.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$WB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($wb);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($wb));
		£A£b.£a£b();
		$wb.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$WC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($wc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($wc));
		£A£b.£a£b();
		$wc.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$WE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($we);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($we));
		£A£b.£a£b();
		$we.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$NP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($np);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($np));
		£A£b.£a£b();
		$np.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$OL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($ol);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ol));
		£A£b.£a£b();
		$ol.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$SR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($sr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($sr));
		£A£b.£a£b();
		$sr.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$IV");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($iv);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($iv));
		£A£b.£a£b();
		$iv.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$VF");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($vf);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($vf));
		£A£b.£a£b();
		$vf.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$GW");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($gw);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($gw));
		£A£b.£a£b();
		$gw.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$XC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($xc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($xc));
		£A£b.£a£b();
		$xc.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$IP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($ip);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ip));
		£A£b.£a£b();
		$ip.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$PX");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($px);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($px));
		£A£b.£a£b();
		$px.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$RF");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($rf);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($rf));
		£A£b.£a£b();
		$rf.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$RD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($rd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($rd));
		£A£b.£a£b();
		$rd.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$RG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($rg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($rg));
		£A£b.£a£b();
		$rg.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$CS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($cs);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($cs));
		£A£b.£a£b();
		$cs.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$XS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($xs);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($xs));
		£A£b.£a£b();
		$xs.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$ZA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($za);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($za));
		£A£b.£a£b();
		$za.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$ZB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($zb);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($zb));
		£A£b.£a£b();
		$zb.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$ZF");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($zf);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($zf));
		£A£b.£a£b();
		$zf.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$ZG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($zg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($zg));
		£A£b.£a£b();
		$zg.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$PS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($ps);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ps));
		£A£b.£a£b();
		$ps.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$C5");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($c5);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($c5));
		£A£b.£a£b();
		$c5.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$PL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($pl);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($pl));
		£A£b.£a£b();
		$pl.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$VE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($ve);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ve));
		£A£b.£a£b();
		$ve.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$GA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($ga);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ga));
		£A£b.£a£b();
		$ga.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$ID");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($id);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($id));
		£A£b.£a£b();
		$id.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$XB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($xb);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($xb));
		£A£b.£a£b();
		$xb.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// Both RE variants, $re and $r1, are translated, because prsw may pick either one.
		£A£b.£a£bdsi.£a£bi_d1.eval("$RE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($re);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($re));
		£A£b.£a£b();
		$re.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$R1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($r1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($r1));
		£A£b.£a£b();
		$r1.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$I6");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($i6);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($i6));
		£A£b.£a£b();
		$i6.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$SD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($sd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($sd));
		£A£b.£a£b();
		$sd.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$XA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($xa);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($xa));
		£A£b.£a£b();
		$xa.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$ZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($zi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($zi));
		£A£b.£a£b();
		$zi.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$ZL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($zl);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($zl));
		£A£b.£a£b();
		$zl.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$WN");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($wn);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($wn));
		£A£b.£a£b();
		$wn.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$DC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($dc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($dc));
		£A£b.£a£b();
		$dc.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$CF");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($cf);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($cf));
		£A£b.£a£b();
		$cf.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$CR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($cr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($cr));
		£A£b.£a£b();
		$cr.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$CC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($cc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($cc));
		£A£b.£a£b();
		$cc.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$CG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($cg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($cg));
		£A£b.£a£b();
		$cg.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$RC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($rc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($rc));
		£A£b.£a£b();
		$rc.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$ZS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($zs);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($zs));
		£A£b.£a£b();
		$zs.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$I1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($i1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($i1));
		£A£b.£a£b();
		$i1.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$MH");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($mh);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($mh));
		£A£b.£a£b();
		$mh.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$M2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($m2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($m2));
		£A£b.£a£b();
		$m2.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$M3");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($m3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($m3));
		£A£b.£a£b();
		$m3.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$M4");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($m4);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($m4));
		£A£b.£a£b();
		$m4.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$M5");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($m5);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($m5));
		£A£b.£a£b();
		$m5.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$M6");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($m6);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($m6));
		£A£b.£a£b();
		$m6.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$M7");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($m7);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($m7));
		£A£b.£a£b();
		$m7.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$TE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($te);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($te));
		£A£b.£a£b();
		$te.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$P2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($p2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($p2));
		£A£b.£a£b();
		$p2.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$EF");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($ef);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ef));
		£A£b.£a£b();
		$ef.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$PR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($pr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($pr));
		£A£b.£a£b();
		$pr.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$BC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($bc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($bc));
		£A£b.£a£b();
		$bc.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$FS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($fs);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($fs));
		£A£b.£a£b();
		$fs.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$FK");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($fk);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($fk));
		£A£b.£a£b();
		$fk.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// qElem gives 15 for $pm, as it does for $pk, $fa, $xf and $i7, so the routine receives
		// the full declared size.
		£A£b.£a£bdsi.£a£bi_d1.eval("$PM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($pm);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($pm));
		£A£b.£a£b();
		$pm.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$PK");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($pk);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($pk));
		£A£b.£a£b();
		$pk.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$FA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($fa);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($fa));
		£A£b.£a£b();
		$fa.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$XF");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($xf);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($xf));
		£A£b.£a£b();
		$xf.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$I7");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($i7);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($i7));
		£A£b.£a£b();
		$i7.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$I2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($i2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($i2));
		£A£b.£a£b();
		$i2.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// $sp is the last array handled.
		£A£b.£a£bdsi.£a£bi_d1.eval("$SP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($sp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($sp));
		£A£b.£a£b();
		$sp.eval(£A£b.£a£bio);

	}

	/**
	 * Fixed C5B record laid out by position. dettf loads it from £ritli and reads only t$c5bp.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		/**
		 * Columns 55-69; dettf copies it into xxraba as the C5J key.
		 */
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Fixed C5J record laid out by position. dettf reads only t$c5jd, to choose the xxtpfi prefix.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		/**
		 * Columns 39-41, compared with ANT, ANP, MED, FIN, FII, FIE and OAT.
		 */
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		/**
		 * Five digits at columns 50-54. It is declared without packed, so it spans five columns up
		 * to t$c5jn at 55.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

	/**
	 * Layout of £udlda. Positions 1-400 are also seen as one field, with the named subfields
	 * inside; u$prza and u$parm follow from 401.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Covers positions 1-400, so it overlaps every field from u$ambi through u$impo.
		 */
		@DataDef(length=400)
		@Overlay(position=1)
		public QCharacter u$fuw2;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$ambi;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter u$funz;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter u$meto;
		/**
		 * Positions 7-18. dettf tests its first two or five characters, and the &T branch writes
		 * all twelve into the attribute.
		 */
		@DataDef(length=12)
		@Overlay(position=7)
		public QCharacter u$tpog;
		/**
		 * Positions 19-33. It is the key of the C5B or C5J read in dettf and, for type AZ, the
		 * value that replaces &O.
		 */
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter u$cdog;
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter u$pert;
		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter u$cond;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter u$sche;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter u$moda;
		/**
		 * Positions 40-41: the code written for &A or &O and used by flags a and A.
		 */
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter u$51az;
		/**
		 * Positions 42-44, used by flags d and D.
		 */
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter u$51dv;
		/**
		 * Positions 45-48, used by flags e and E.
		 */
		@DataDef(length=4)
		@Overlay(position=45)
		public QCharacter u$51es;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter u$logi;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter u$strp;
		@DataDef(length=2)
		@Overlay(position=52)
		public QCharacter u$sana;
		@DataDef(length=8)
		@Overlay(position=54)
		public QCharacter u$trpc;
		/**
		 * Ten 15-character entries at positions 101-250, inside u$fuw2.
		 */
		@DataDef(dimension=10, length=15)
		@Overlay(position=101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length=150)
		@Overlay(position=251)
		public QCharacter u$impo;
		@DataDef(length=1)
		@Overlay(position=401)
		public QCharacter u$prza;
		/**
		 * Starts at 402, right after the one-character u$prza, and runs 500 characters.
		 */
		@DataDef(length=500)
		@Overlay(position=402)
		public QCharacter u$parm;
	}
}
