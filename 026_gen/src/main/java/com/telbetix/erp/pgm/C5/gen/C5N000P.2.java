package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5N000P")
public class C5N000P extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3C5 £C5;
	
	/**
	 * Each layout row is 70 characters. Columns 1-30 hold the label, 31 onward the object code,
	 * and 51-55 a five-digit length. Some rows have "O" in column 57 or a code in columns 61-64.
	 * "Da"/"a" in columns 65-66 mark the start and end of a range pair.
	 */
	@DataDef(dimension = 10, length = 70, values = {"Da data registrazione         D8*YYMD             00008         Da", 
	                                                "A  data registrazione         D8*YYMD             00008         a"})
	private QArray<QCharacter> $p4;
	
	/**
	 * Differs from $p8 in the code "046N" against "046E" in columns 61-64, and in $p8's extra
	 * fourth row.
	 */
	@DataDef(dimension = 10, length = 70, values = {"Esercizio                     TAPER&A             00004 O   046N", 
	                                                "Da data registrazione         D8*YYMD             00008         Da", 
	                                                "A  data registrazione         D8*YYMD             00008         a"})
	private QArray<QCharacter> $p5;
	
	@DataDef(dimension = 10, length = 70, values = {"Data per Scaduto              D8*YYMD             00008", 
	                                                "Data Limite Finale            D8*YYMD             00008", 
	                                                "Data Situazione               D8*YYMD             00008", 
	                                                "Data rischio                  D8*YYMD             00008"})
	private QArray<QCharacter> $p6;
	
	@DataDef(dimension = 10, length = 70, values = {"Saldo alla data               D8*YYMD             00008", 
	                                                "Da data documento             D8*YYMD             00008         Da", 
	                                                "A  data documento             D8*YYMD             00008         a"})
	private QArray<QCharacter> $p7;
	
	@DataDef(dimension = 10, length = 70, values = {"Esercizio                     TAPER&A             00004 O   046E", 
	                                                "Da data registrazione         D8*YYMD             00008         Da", 
	                                                "A  data registrazione         D8*YYMD             00008         a", 
	                                                "Saldo alla data               D8*YYMD             00008"})
	private QArray<QCharacter> $p8;
	
	@DataDef(dimension = 10, length = 70, values = {"Periodicità                                             O   072", 
	                                                "Data Inizio                   D8*YYMD             00008 O       Da", 
	                                                "Data Limite                   D8*YYMD             00008 O       a"})
	private QArray<QCharacter> $p9;
	
	@DataDef(dimension = 10, length = 70, values = {"Data documento iniziale       D8*YYMD             00008         Da", 
	                                                "Data documento finale         D8*YYMD             00008         a", 
	                                                "Data situazione               D8*YYMD             00008"})
	private QArray<QCharacter> $pa;
	
	/**
	 * Same rows as $p5 except the object code "TAPER&O" for the first row and "046E" in columns
	 * 61-64.
	 */
	@DataDef(dimension = 10, length = 70, values = {"Esercizio                     TAPER&O             00004 O   046E", 
	                                                "Da data registrazione         D8*YYMD             00008         Da", 
	                                                "A  data registrazione         D8*YYMD             00008         a"})
	private QArray<QCharacter> $pb;
	
	@DataDef(dimension = 10, length = 70, values = {"Da data documento             D8*YYMD             00008         Da", 
	                                                "A  data documento             D8*YYMD             00008         a", 
	                                                "Da data registrazione         D8*YYMD             00008         Da", 
	                                                "A  data registrazione         D8*YYMD             00008         a"})
	private QArray<QCharacter> $pc;
	
	@DataDef(dimension = 10, length = 70, values = {"Da data operazione            D8*YYMD             00008         Da", 
	                                                "A  data operazione            D8*YYMD             00008 O       a", 
	                                                "N° Finanziamento              &F                  00015"})
	private QArray<QCharacter> $pd;
	
	@DataDef(dimension = 10, length = 70, values = {"Da data valuta                D8*YYMD             00008 O       Da", 
	                                                "A  data valuta                D8*YYMD             00008 O       a", 
	                                                "N° Finanziamento              &F                  00015"})
	private QArray<QCharacter> $pv;
	
	@DataDef(dimension = 10, length = 70, values = {"Da data operazione            D8*YYMD             00008 O       Da", 
	                                                "A  data operazione            D8*YYMD             00008 O       a", 
	                                                "N° Finanziamento              &F                  00015"})
	private QArray<QCharacter> $pe;
	
	/**
	 * "E" sits in column 64 here, one column left of where "Da"/"a" begin, matching the position
	 * of the last character of "046E" in other layouts.
	 */
	@DataDef(dimension = 10, length = 70, values = {"Società                       TAC5H               00006", 
	                                                "Esercizio                     TAPER&A             00010        E", 
	                                                "Periodo                       TAPER&A             00010        E"})
	private QArray<QCharacter> $ob;
	
	@DataDef(dimension = 10, length = 70, values = {"Data consolidamento           D8*YYMD             00015", 
	                                                "Tipo bilancio                 TAC5Z               00015", 
	                                                "Tipo struttura                SSC5S               00002"})
	private QArray<QCharacter> $tg;
	
	@DataDef(dimension = 10, length = 70, values = {"Data chiusura                 D8*YYMD             00015 O", 
	                                                "Data apertura                 D8*YYMD             00015 O"})
	private QArray<QCharacter> $ta;
	
	@DataDef(dimension = 10, length = 70, values = {"Stato esercizio               V2C5ESE             00001 O"})
	private QArray<QCharacter> $td;
	
	@DataDef(dimension = 10, length = 70, values = {"Esercizio di partenza         TAPER&A             00004 O      E", 
	                                                "Riclassifica                  TAC5M&A             00015 O"})
	private QArray<QCharacter> $vs;
	
	@DataDef(dimension = 10, length = 70, values = {"Riclassifica                  TAC5M&O             00015 O   051N", 
	                                                "Data Competenza               D8*YYMD             00008"})
	private QArray<QCharacter> $wb;
	
	@DataDef(dimension = 10, length = 70, values = {"Da data operazione            D8*YYMD             00008 O       Da", 
	                                                "A  data operazione            D8*YYMD             00008 O       a"})
	private QArray<QCharacter> $p2;
	
	/**
	 * Seven rows holding three range pairs (Da/a in columns 65-66) around two single dates and a
	 * "Banca" row of length 00003.
	 */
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
	
	/**
	 * "Data Reg. Iniziale" is the only row marked "O" in column 57; its paired "Finale" row and
	 * the document-date pair are not.
	 */
	@DataDef(dimension = 10, length = 70, values = {"Data Reg. Iniziale            D8*YYMD             00008 O       Da", 
	                                                "Data Reg. Finale              D8*YYMD             00008         a", 
	                                                "Data Doc. Iniziale            D8*YYMD             00008         Da", 
	                                                "Data Doc. Finale              D8*YYMD             00008         a", 
	                                                "Lista Tipi Reg.               LITAC5D&A           00010", 
	                                                "Lista Conti                   LITAC5B&A           00010"})
	private QArray<QCharacter> $fs;
	
	/**
	 * Same first five rows as $fs. The last two rows replace "Lista Conti" with a subject type and
	 * subject list.
	 */
	@DataDef(dimension = 10, length = 70, values = {"Data Reg. Iniziale            D8*YYMD             00008 O       Da", 
	                                                "Data Reg. Finale              D8*YYMD             00008         a", 
	                                                "Data Doc. Iniziale            D8*YYMD             00008         Da", 
	                                                "Data Doc. Finale              D8*YYMD             00008         a", 
	                                                "Lista Tipi Reg.               LITAC5D&A           00010", 
	                                                "Tipo Soggetto                 TABRE               00003", 
	                                                "Lista Soggetti                LICN&C06,01,3       00010"})
	private QArray<QCharacter> $fk;
	
	/**
	 * Rows after the "+" row are a fixed list of choices (code in column 1, text from column 16)
	 * and not parameters. Their one-character codes fit the 00001 length of the "Filtro Spunta"
	 * row. 9 parameter rows + "+" + 4 choices = 14 rows, which is why this array has dimension 15
	 * instead of 10.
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
	
	/**
	 * Same rows as $pm without "Rapporti", and "Da data Operazione" also carries "O" in column 57.
	 * 8 parameter rows + "+" + 4 choices = 13, inside the dimension of 15.
	 */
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
	
	/**
	 * No "+" row and only 5 rows, yet the dimension is 15 like $pm and $pk.
	 */
	@DataDef(dimension = 15, length = 70, values = {"Da data Operazione            D8*YYMD             00008         Da", 
	                                                "A  data Operazione            D8*YYMD             00008         a", 
	                                                "Da data Valuta                D8*YYMD             00008         Da", 
	                                                "A  data Valuta                D8*YYMD             00008         a", 
	                                                "Causali                       LITAV§O             00010"})
	private QArray<QCharacter> $fa;
	
	@DataDef(dimension = 15, length = 70, values = {"Data Partenza                 D8*YYMD             00008", 
	                                                "Periodicità                   TAA£Q               00003 O", 
	                                                "Tipo rapporto                 V2C5TRB             00003", 
	                                                "Codice banca                  TAC5F&A             00003", 
	                                                "Lista banche                  LITAC5F&A           00008", 
	                                                "Flusso                        TAC5NCF             00015"})
	private QArray<QCharacter> $xf;
	
	/**
	 * Only "Da data registrazione" carries "O" in column 57. Its "a" partner does not.
	 */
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
	
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> uçcodç;
	
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> uçcod$;
	
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> uçcod£;
	
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> uçcodx;
	
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> uçcdms;
	
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> uçfims;
	
	/**
	 * Layout arrays are 10 or 15 rows of 70 characters, while wrk has 50 rows of 80, so every
	 * layout shown fits in wrk.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> wrk;
	
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codi;
	
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codf;
	
	@DataDef(dimension = 10, precision = 5, packed = true)
	private QArray<QDecimal> pi;
	
	@DataDef(dimension = 10, precision = 5, packed = true)
	private QArray<QDecimal> pf;
	
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> u$ogna;
	
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> oggnav;
	
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> sch;
	
	/**
	 * Filled only by calex through the indicator 90 branch of prsw, with x$funz and x$fund set
	 * first.
	 */
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> x$sch;
	
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	
	/**
	 * Shares storage with the £udlda data area, so its fields reflect what imp1 loaded and what
	 * fin1 will write out.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal b;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal d;
	
	@DataDef(length = 2)
	private QCharacter gepasp;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal $ion;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal $a;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	
	@DataDef(length = 12)
	private QCharacter xxtpfi;
	
	@DataDef(length = 2)
	private QCharacter xxazie;
	
	@DataDef(length = 15)
	private QCharacter xxraba;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal $s;
	
	@DataDef(length = 10)
	private QCharacter x$funz;
	
	@DataDef(length = 2000)
	private QCharacter x$fund;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	@DataDef(length = 10)
	private QCharacter uçfunz;
	
	@DataDef(length = 10)
	private QCharacter uçmeto;
	
	@DataDef(length = 10)
	private QCharacter u$inca;
	
	@DataDef(length = 1)
	private QCharacter u$in35;
	
	@DataDef(length = 1)
	private QCharacter u$in36;
	
	@DataDef(length = 6)
	private QCharacter u$rmdv;
	
	@DataDef(length = 10)
	private QCharacter u1funz;
	
	@DataDef(length = 10)
	private QCharacter u1meto;
	
	@DataDef(length = 10)
	private QCharacter olmeto;
	
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	
	@DataDef(length = 12)
	private QCharacter o$tpog;
	
	@DataDef(length = 15)
	private QCharacter o$cdog;
	
	@DataDef(length = 3)
	private QCharacter aaa003;
	
	@Entry
	public QData[] _params() {
		// Parameters are bound by position. Reordering this list, or changing a field's length or
		// dimension, breaks every caller. u$ogna takes 100 entries of 15, the u ç arrays 10
		// entries each.
		return new QData[] { uçfunz, uçmeto, uçcodç, uçcod$, uçcod£, u$inca, u$in35, u$in36, uçcdms, uçfims, u$ogna, u$rmdv };
	}
	
	@Main
	public void _main() {
		// £udlda is read in before any work and written back by fin1 after it. fin1 runs whether
		// or not a function was executed, so values changed during the call are always written
		// back.
		imp1();
		
		// Only "DEC" triggers processing. Any other function code still goes through the read and
		// write of £udlda and returns with no further effect.
		if (uçfunz.eq("DEC")) {
			esedec();
		}
		
		fin1();
		// The RT indicator is set on just before returning to the caller.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void imp1() {
		£Mub.£udlda.in();
	}
	
	public void fin1() {
		£Mub.£udlda.out();
	}
	
	// Loads into wrk the parameter layout that belongs to the requested method
	public void prsw() {
		// wrk is cleared first so a layout with fewer rows does not keep rows from a previous
		// call. A method code matching no branch, with indicator 90 off, leaves wrk all blank.
		wrk.clear();
		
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
			// RE has two layouts. $re is used only when £C5.c51$ds.t$c519 is blank, otherwise $r1,
			// so that field must hold its value before prsw runs.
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
			// x$sch is blanked before the exit call, so rows the exit does not fill cannot carry
			// text from an earlier call into wrk.
			x$sch.movel(RPJProgramSupport.Specials.BLANKS, true);
			// The exit learns which method is wanted only from x$fund. x$funz is fixed to
			// "PAR_RIT" for this request.
			x$fund.movel(uçmeto, true);
			calex();
			// wrk is 50×80 while x$sch is 500×100 (4000 against 50000 characters), so only what
			// fits in wrk is kept.
			wrk.movel(x$sch, true);
		} else if (uçmeto.eq("PM")) {
			// Codes from PM onward come after the indicator 90 test. When indicator 90 is on, PM,
			// PK, FA, XF, I7, I2 and SP get the exit's layout, not their own arrays. Moving a code
			// above that test changes which source wins.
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
}
