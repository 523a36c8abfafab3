package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program C5N000P declares no logic of its own. It holds injected support and module objects plus
 * a set of fixed-layout text tables. Each table is a list of field definitions, one per
 * 70-character row.
 */
@Program(name = "C5N000P")
public class C5N000P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// support classes
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3RITES £Rites;

	// other
	@Inject
	private ua3CKO £Cko;

	// fields
	@DataDef(length = 10, value = "C5N000P   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Every definition array below uses the same row layout, and values are found by column
	 * position, so spacing matters. Columns 1-30 hold the label, padded with blanks. Columns 31-50
	 * hold a type code. Columns 51-55 hold a zero-padded five-digit number. Columns 57 onward
	 * carry optional markers. For example, "Da data registrazione" is 21 characters, so 9 blanks
	 * follow it before "D8*YYMD" starts at column 31. Trimming or retyping the blanks shifts every
	 * later column.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Da data registrazione         D8*YYMD             00008         Da",
			"A  data registrazione         D8*YYMD             00008         a" })
	private QArray<QCharacter> $p4;
	/**
	 * The first row carries "O" at column 57, then three digits and a letter at columns 61-64
	 * ("046N"). Rows without these markers leave those columns blank. Shorter rows simply stop
	 * early.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00004 O   046N",
			"Da data registrazione         D8*YYMD             00008         Da",
			"A  data registrazione         D8*YYMD             00008         a" })
	private QArray<QCharacter> $p5;
	@DataDef(dimension = 10, length = 70, values = {
			"Data per Scaduto              D8*YYMD             00008",
			"Data Limite Finale            D8*YYMD             00008",
			"Data Situazione               D8*YYMD             00008",
			"Data rischio                  D8*YYMD             00008" })
	private QArray<QCharacter> $p6;
	@DataDef(dimension = 10, length = 70, values = {
			"Saldo alla data               D8*YYMD             00008",
			"Da data documento             D8*YYMD             00008         Da",
			"A  data documento             D8*YYMD             00008         a" })
	private QArray<QCharacter> $p7;
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00004 O   046E",
			"Da data registrazione         D8*YYMD             00008         Da",
			"A  data registrazione         D8*YYMD             00008         a",
			"Saldo alla data               D8*YYMD             00008" })
	private QArray<QCharacter> $p8;
	/**
	 * The first row has blank type and length columns. It carries only the column-57 flag and
	 * three digits from column 61.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Periodicità                                             O   072",
			"Data Inizio                   D8*YYMD             00008 O       Da",
			"Data Limite                   D8*YYMD             00008 O       a" })
	private QArray<QCharacter> $p9;
	@DataDef(dimension = 10, length = 70, values = {
			"Data documento iniziale       D8*YYMD             00008         Da",
			"Data documento finale         D8*YYMD             00008         a",
			"Data situazione               D8*YYMD             00008" })
	private QArray<QCharacter> $pa;
	@DataDef(dimension = 10, length = 70, values = {
			"Data documento iniziale       D8*YYMD             00008         Da",
			"Data documento finale         D8*YYMD             00008         a",
			"Data situazione               D8*YYMD             00008",
			"Data rischio                  D8*YYMD             00008",
			"Data scaduto                  D8*YYMD             00008" })
	private QArray<QCharacter> $ls;
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&O             00004 O   046E",
			"Da data registrazione         D8*YYMD             00008         Da",
			"A  data registrazione         D8*YYMD             00008         a" })
	private QArray<QCharacter> $pb;
	@DataDef(dimension = 10, length = 70, values = {
			"Da data documento             D8*YYMD             00008         Da",
			"A  data documento             D8*YYMD             00008         a",
			"Da data registrazione         D8*YYMD             00008         Da",
			"A  data registrazione         D8*YYMD             00008         a" })
	private QArray<QCharacter> $pc;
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
	 * These rows put a letter at column 64 without the column-57 flag. The marker columns can be
	 * filled independently of each other.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Società                       TAC5H               00006",
			"Esercizio                     TAPER&A             00010        E",
			"Periodo                       TAPER&A             00010        E" })
	private QArray<QCharacter> $ob;
	@DataDef(dimension = 10, length = 70, values = {
			"Data consolidamento           D8*YYMD             00015",
			"Tipo bilancio                 TAC5Z               00015",
			"Tipo struttura                SSC5S               00002" })
	private QArray<QCharacter> $tg;
	@DataDef(dimension = 10, length = 70, values = {
			"Data chiusura                 D8*YYMD             00015 O",
			"Data apertura                 D8*YYMD             00015 O" })
	private QArray<QCharacter> $ta;
	@DataDef(dimension = 10, length = 70, values = {
			"Stato esercizio               V2C5ESE             00001 O" })
	private QArray<QCharacter> $td;
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio di partenza         TAPER&A             00004 O      E",
			"Riclassifica                  TAC5M&A             00015 O" })
	private QArray<QCharacter> $vs;
	/**
	 * Eight definitions fit within the declared dimension of 10, leaving room for two more rows.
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
	@DataDef(dimension = 10, length = 70, values = {
			"Riclassifica                  TAC5M&O             00015 O   051N",
			"Data Competenza               D8*YYMD             00008" })
	private QArray<QCharacter> $wb;
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00010" })
	private QArray<QCharacter> $wc;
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
	@DataDef(dimension = 10, length = 70, values = {
			"Data Sollecito                D8*YYMD             00008 O   059N",
			"Data Scad.Finale              D8*YYMD             00008 O   060N" })
	private QArray<QCharacter> $sr;
	@DataDef(dimension = 10, length = 70, values = {
			"Data Comp. Iniziale           D8*YYMD             00008         Da",
			"Data Comp. Finale             D8*YYMD             00008         a",
			"Cod.Assog.Iniziale            TAIVA               00005         Da",
			"Cod.Assog.Finale              TAIVA               00005         a",
			"Lista Assogg. Iva             LITAIVA&A           00015",
			"Registro Iva                  TAC5R&A             00004" })
	private QArray<QCharacter> $iv;
	@DataDef(dimension = 10, length = 70, values = {
			"Saldo alla data               D8*YYMD             00008",
			"Esercizio                     TAPER&A             00010 O",
			"Data iniziale                 D8*YYMD             00008         Da",
			"Data finale                   D8*YYMD             00008         a" })
	private QArray<QCharacter> $vf;
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00010 O",
			"Data Registrazione            D8*YYMD             00008 O",
			"Tipo Registrazione            TAC5D&A             00006 O",
			"Causale                       TAC5V&A             00003 O",
			"Mastro di Origine             TAC5B&A             00015 O",
			"Mastro di Destinazione        TAC5B&A             00015 O" })
	private QArray<QCharacter> $gw;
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
	@DataDef(dimension = 10, length = 70, values = {
			"Condizioni                    LIOA&T              00008 O",
			"Gruppo Fonti Finanziarie      MDC5C6F0G           00008 O",
			"Data Limite                   D8*YYMD             00008" })
	private QArray<QCharacter> $rf;
	/**
	 * After the definition rows, a "+" row opens a list of allowed values, one per row. Each value
	 * starts at column 1 and its description at column 16, as in "1              Livello 1". The
	 * list is closed by an empty string. Entry count here: 3 definitions + "+" + 2 values + "" = 7
	 * of the 10 slots.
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
	 * Same "+" list layout as the previous table. Entry count: 5 definitions + "+" + 2 values + ""
	 * = 9 of the 10 slots, so only one more row fits.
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
	@DataDef(dimension = 10, length = 70, values = {
			"Data Partenza                 D8*YYMD             00008",
			"Periodicità                   TAA£Q               00003 O",
			"Tipo rapporto                 V2C5TRB             00003",
			"Codice banca                  TAC5F&A             00003",
			"Lista banche                  LITAC5F&A           00008" })
	private QArray<QCharacter> $xs;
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
	 * The type column can hold longer codes such as "TAC5D&C02,01,02" (15 characters). It is still
	 * padded to 20 so that the number stays at columns 51-55.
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
	/**
	 * These two date rows carry "00010" in the number column, unlike the "00008" used with D8*YYMD
	 * elsewhere. Keep the value as written when editing neighbouring rows.
	 */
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
	/**
	 * Eight definitions are used out of the 10 slots.
	 */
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
	/**
	 * Column 57 can also hold "F" instead of "O". The rows mix both letters and blanks in that
	 * column.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Esercizio                     TAPER&A             00010 O",
			"Data fine                     D8*YYMD             00008 O",
			"Tipo Soggetto                 TABRE               00003 F",
			"Soggetto                      CN&C03,01,3         00015 F"
	})
	private QArray<QCharacter> $m7;
	/**
	 * Entry count: 5 definitions + "+" + 4 values = 10, which fills the declared dimension
	 * exactly. Any added row needs a larger dimension. This list has no closing empty string,
	 * unlike the other "+" lists. Its last value row has a blank value in columns 1-15 with only
	 * the description "No" from column 16.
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
}
