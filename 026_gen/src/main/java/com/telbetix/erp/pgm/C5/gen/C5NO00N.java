/*
 * Builds a list of option rows from the fixed schfem table and returns it to the caller through
 * the sch parameter array. _main clears sch, reloads the £udlda area that £mu_£c5pds_1 overlays,
 * then branches on uçfunz. TIP copies the top-level rows, CTP rewrites the object code in
 * paramValue, and FEM collects the option rows under the object matching paramValue and then
 * appends the schcom rows. The TIP, CTP and FEM scans walk schfem from row 1 and stop at the first
 * all-blank row or after row 600; a row starting with '.' belongs to the nearest earlier row that
 * does not. £inizi, when it runs first, rewrites schfem in place and fills x$resp, so the three
 * functions read whatever state it leaves.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program state lives in instance fields shared by all methods. schfem is both the source table
 * and the target of £inizi's in-place rewrites, and rowIdx and scanPos are reused as scratch by
 * every loop.
 */
@Program(name = "C5NO00N")
public class C5NO00N extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3ATR £Atr;

	/**
	 * Used only by fctp, which resolves codes containing "! " through it with type "OG".
	 */
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	/**
	 * Used only by çiniztr, which passes it schfem in two halves and then schcom, each with
	 * function "TRA", and copies back whatever it returns in £a£bio.
	 */
	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Checked in £inizi with name C5NO00_X and type *PGM; that program is called only when £ckor
	 * comes back as 0.
	 */
	@Inject
	private ua3CKO £Cko;

	@DataDef(length = 10, value = "C5NO00N   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Result array returned to the caller as the fourth entry parameter: 200 rows of 200
	 * characters. imp1 clears it on every call, so any function code other than TIP or FEM returns
	 * it blank.
	 */
	@DataDef(dimension = 200, length = 200)
	private QArray<QCharacter> sch;
	/**
	 * Option table with 600 slots of 100 characters each. A row not starting with '.' is an object
	 * row, and its first 12 characters are the code compared with paramValue. For example, "AZ"
	 * followed by ten blanks fills exactly positions 1-12. Rows starting with '.' or '..' are
	 * options nested under the preceding object row. The first all-blank slot ends every scan, so
	 * rows must stay contiguous from slot 1. The tokens "&&", "&RESP" and "! " inside codes are
	 * substituted or matched by the methods below.
	 */
	@DataDef(dimension = 600, length = 100, values = {"AZ          Azienda", ".O  Documentazione",
			"..P  Periodi            5757     122            FIC5C570    DOC       V",
			"..I  Numeratori contab.          232            FIC5C561    DOC       VNA",
			"..S  Espl.Strut.Societ.   SS    H5612           FNC5NOAZ0                  1",
			"..B  Strutt.bilancio    OBDF     6712           FNC5NOAZB", ".W  Set'n play",
			"..A  Regist.automatiche   WA     1212           FNC5NOWA0",
			"..B  Assegn.conti/linee WBWBCO   2312           FNC5NOWB0",
			"..C  Assegn.analitica   WCWCCO   3412           FNC5NOWC0",
			"..D  Causali cespiti      WD     4512           FNA5NOWD0",
			"..E  Piani di ammortam. WEWE     5612           FNA5NOWE0",
			"..F  Conti contabilizz.   WF     67 2           FNA5NOWF0",
			"..G  Modelli Registraz. C5C5E5   78 2           FNC5NOC5L",
			"..H  Flussi di cassa      WH     892            FNC5NOWH0",
			"..I  Stanziamenti         WI       2            FNC5NOWI0",
			"..N  Relazioni Cespiti    WN       12           FNA5NOWN0",
			"..L  Flussi Finanziari             12           FNC5NOWL0", ".S  Scadenzario totale",
			"..G  Nel tempo          P6SARRPCH121247         FNC5NOCN2", ".T  Saldo dei conti",
			"..S  Scalare              BI     121247         FSC5NOCOB",
			"..C  Sezioni Contrap.     BC     23127          FSC5NOCOB",
			"..R  Rettifiche           BR     121247         FSC5NOCOB",
			"..I  Indici               TI     3412           FNC5NOTI0", ".B  Bilancio Riclassificato",
			"..C  Sezioni Contrap.   BCIC     12127          FNC5NOBI0",
			"..S  Scalare            BCIC     12127          FNC5NOBI0", ".X  Accesso ai dati",
			"..I  Indici manuali              12             FIB\u00a3FU01X   COS       12        \u00a3CA              03",
			"..P  Dati azienda                23             FIC\u00a3FU01X   PARA      GES       \u00a3CA              02",
			"..R  Rapporti bancari     XR     3412           FNC5NOXR0",
			"..C  Situaz.rapp.banc.  XCXC  PCH4512           FNC5NOXC0",
			"..S  Proiez.Saldi C.C.  XSXS  PC 56124          FNC5NOXS0",
			"..T  Proiez.Castell.    XSXT  PC 67124          FNC5NOXS0",
			"..B  Situazione banche  XBXB  PC 781            FNC5NOXB0",
			"..A  Situaz.Finanziam.  XAXA  PC 8912           FNC5NOXA0",
			"..E  Analisi Esiti Eff. IP       8912           FNC5NOXE0", ".Z  Stanziamenti",
			"..A  Analisi Stanziam.  ZAZAE5   7812           FNC5NOZA0",
			"..F  Lista Reg.Cont.    ZFZFE5PC 7812           FNC5NOZF0",
			"..I  Lista Reg.St.Im.   ZIZIE5PC 7812           FNC5NOZI0",
			"..R  Ratei              ZSZRE5   78123          FNC5NOZR0",
			"..S  Risconti           ZSZSE5   78123          FNC5NOZR0", ".L  Lista",
			"..P  Sit.Partite        PAA1  PCH12124          FNC5NOCN0",
			"..S  Sit.Scadenze       LSLS  PCH23124          FNC5NOCN0",
			"..R  Sit.Mastrini       P4A3  PCH3412           FNC5NOCN0",
			"..E  Segnalaz. errori   PAA4  PCH4512           FNC5NOCN0", ".I  Iva",
			"..V  Riepiloghi         I2IV  PCH12124          FNC5NOIV1",
			"..R  Riconciliazione    I7I7     1212           FNC5NOIV7",
			"..D  Esi. per Cassa     IDID     121            FNC5ST02E",
			"..E  Doc. Iva per Cassa   IE  PC 121            FNC5NOIE0",
			"..P  Calcolo Pro-Rata   I6       122            FNC5NOIV6", ".P  Plafond",
			"..A  Analisi            OLDF     1212           FNC5NOIV3",
			"..D  Analisi Dett.      OLI8     12127          FNC5NOIV8",
			"..R  Riepilogo          PLDF     231            FNC5NOIV4CL",
			"..P  Prospetto          PLP5     341            FNC5NOIV5", ".F  Tesoreria",
			"..M  Estrazione Mov.    TETEE5PC 67124          FNC5NOTE0",
			"..I  Scalare interessi  P2S2E5PC 67123          FNC5NOMI0",
			"..R  Ricezione Dati                2            FIEDAP00",
			"..A  Spunta Autom.c/c   FAT1  PC 12123          FNC5NORC1",
			"..C  Chiusura                    12             FIC5TE10G",
			"..D  Estrazione Mov.Rem.PMIR     12124          FNC5NORC6",
			"..F  Flussi di Cassa    XSFFE5PC 12124          FNC5NOFF0", ".R  Ricezione dati esterni",
			"..K  Movimenti c/c                 2            K CALL PGM(EDAP00) PARM('\u00a3C5-CBIRH')             01",
			"..F  Movimenti c/sbf               2            K CALL PGM(EDAP00) PARM('\u00a3C5-CBIRP')             01",
			"..N  Movimenti c/anticipi          2            K CALL PGM(EDAP00) PARM('\u00a3C5-CBIRA')             01",
			"..A  Avvisi Pagamento              2            K CALL PGM(EDAP00) PARM('\u00a3C5-CBIAV')             01",
			"..R  Esito Effetti Attivi          2            K CALL PGM(EDAP00) PARM('\u00a3C5-CBIIB')             01",
			"..S  Esito Effetti SDD             2            K CALL PGM(EDAP00) PARM('\u00a3C5-CBIIX')             01",
			"..B  Anagrafica ABICAB             2            K CALL PGM(EDAP00) PARM('\u00a3C5-ABICAB')            01",
			".V  Esito Effetti Attivi", "..I  Insoluti                    122            FIC5RR05L",
			"..P  Protesti                    232            FIC5RR05L",
			"..R  Richiami                    342            FIC5RR05L",
			"..S  Incassati                   562            FIC5RR05L",
			"..T  Storno Effetti Portafoglio  122            FIC5RR05L", ".C  Intercompany",
			"..A  Conciliaz.Aut.     I1I1E5PC 1213           FNC5NOIN1",
			"..M  Conciliaz.Man.     I1I1E5PC 2312           FNC5NOIN1", "CE          Cespite", ".W  Set'n play",
			"..D  Causali cespiti??AZ  WD     1212           FNA5NOWD0",
			"..E  Piani di ammortam. WEWE     2312           FNA5NOWE0",
			"..F  Conti contabilizz.   WF     34 2           FNA5NOWF0", "CN          Contatti",
			"CNBAN       Banche                              B", ".X  Gestione",
			"..F  Ripresa/Fasatura     XF     12123          C C5BAN0L", "CNCLI       Clienti", ".P  Partitario",
			"..A  Sintesi partite    P7P1RRPCH121247         FNC5NORRP", ".M  Mastrini rip.sal.",
			"..D  Dettaglio          P8MSE5PCH121247         FNC5NOE5M",
			"..S  Dettaglio + F.Mese P8MSE5PCH231247         FNC5NOE5M",
			"..M  Riepilogo F.Mese   P8MSE5PCH341247         FNC5NOE5M", ".R  Scheda riepilogative",
			"..C  Situazione crediti PAS1  PCH1212           FNC5NOCN0",
			"..F  Situaz.finanziaria RFRF  PCH2312           FNC5NOCN3",
			"..S  Solleciti                                  FIC5C5H0    SOG       SCH", ".F  Dispon.Finanziaria",
			"..D  Dett. Data/Fonte   RD       122            FDC5FUADI   DET",
			"..F  Dett. Fonte/Data   RD       232            FDC5FUADI   DFO",
			"..R  Riep. per Data     RD       342            FDC5FUADI   RDT",
			"..P  Riep. per Fonte    RD       452            FDC5FUADI   RFO",
			"..G  Sintesi su griglia RG       562            FDC5FUADI   SIN", ".S  Scadenzario",
			"..R  Residuo              SRRRPCH121247         FNC5NORR3",
			"..S  Scaduto              SRRRPCH121247         FNC5NORR3",
			"..N  Pareggi              SNRR  H1212347        FNC5NORR3",
			"..P  Pagamenti / periodoP9  RRPCH232            FNC5NORRS",
			"..E  Estratto conto     RERERRPC 1 17           FNC5NORRE",
			"..I  Interessi          SPSPRR   34123          FNC5NORR2", ".V  Verifiche",
			"..S  Andamento saldo    VSVS     1212           FNC5NOVS0",
			"..F  Fatturato          VFVFE5PC 3414           FNC5NOFA0",
			"..B  Cond. Pagamento      BARR   23123          FNC5NOCN5", ".I  Iva",
			"..V  Riepiloghi         IVI2E5PCH12124          FNC5NOIV2", ".D  Distinta",
			"..C  Cessioni           DCDCRRPCH1212           FNC5NOCED", ".C  Reg.Cambio Cat.Cont.",
			"..W  Scrittura          GWW4  PCH123            FNC5NOCN4", ".Y  Controllo fatture in attesa",
			"..L  Lista              CFCFCF   12124          FIC5NOYL0",
			"..G  Gestione           CF       122            FIC5CF60Y",
			"..K  Contr.Conti COGE   CGCGE4   1212           FIC5NOYK0", ".E  Analisi Fatturato",
			"..D  Dettagliata        FSFTE4PC 23124          FNC5NOFT0",
			"..S  Sintetica          FSFTE4PC 12124          FNC5NOFT0", ".N  Analitica",
			"..D  Dettaglio          M2M8M2PC 12124          FNC5NOM21",
			"..O  Sintesi Ogg.       M2M8M2PC 23124          FNC5NOM21",
			"..S  Riepilogo          M2M8M2PC 23124          FNC5NOM21", "CNFOR       Fornitori", ".P  Partitario",
			"..A  Sintesi partite    P7P1RRPCH121247         FNC5NORRP", ".M  Mastrini rip.sal.",
			"..D  Dettaglio          P8MSE5PCH121247         FNC5NOE5M",
			"..S  Dettaglio + F.Mese P8MSE5PCH231247         FNC5NOE5M",
			"..M  Riepilogo F.Mese   P8MSE5PCH341247         FNC5NOE5M", ".R  Scheda riepilogativa",
			"..C  Crediti/Debiti     PAS1  PCH1212           FNC5NOCN0",
			"..F  Situaz.finanziaria RFRF  PCH2312           FNC5NOCN3", ".F  Dispon.Finanziaria",
			"..D  Dett. Data/Fonte   RD       122            FDC5FUADI   DET",
			"..F  Dett. Fonte/Data   RD       232            FDC5FUADI   DFO",
			"..R  Riep. per Data     RD       342            FDC5FUADI   RDT",
			"..P  Riep. per Fonte    RD       452            FDC5FUADI   RFO",
			"..G  Sintesi su griglia RG       562            FDC5FUADI   SIN", ".S  Scadenzario",
			"..R  Residuo              SRRRPCH121247         FNC5NORR3",
			"..S  Scaduto              SRRRPCH121247         FNC5NORR3",
			"..N  Pareggi              SNRR  H1212347        FNC5NORR3",
			"..P  Pagamenti / periodoP9  RRPCH232            FNC5NORRS",
			"..E  Estratto conto     RERERRPC 1 17           FNC5NORRE", ".V  Verifiche",
			"..S  Andamento saldo    VSVS     1212           FNC5NOVS0",
			"..F  Fatturato          VFVFE5PC 3414           FNC5NOFA0",
			"..B  Cond. Pagamento      BARR   23123          FNC5NOCN5", ".I  Iva",
			"..V  Riepiloghi         IVI2E5PCH12124          FNC5NOIV2", ".D  Distinta",
			"..C  Cessioni           DCDCRRPCH1212           FNC5NOCED", ".C  Reg.Cambio Cat.Cont.",
			"..W  Scrittura          GWW4  PCH123            FNC5NOCN4", ".T  Lettere",
			"..I  Dichiar.Intento      LI  PCH  1            FNC5NOLI0", ".Y  Controllo fatture in attesa",
			"..L  Lista              CFCFCF   12124          FIC5NOYL0",
			"..I  Ratei              CRCRCF   121234         FIC5NOYI0",
			"..M  Visualizzazione    CF       122            FIC5CF60Y",
			"..V  Validazione        CF       122            FIC5CF60Y",
			"..U  Validaz.con raggr. CF       122            FIC5CF60Y",
			"..W  Annulla Validaz.   CF       122            FIC5CF60Y",
			"..R  Blocco  Ricezione  CF       122            FIC5CF60Y",
			"..S  Sblocco Ricezione  CF       122            FIC5CF60Y",
			"..P  Blocco  Pagamento  CF       122            FIC5CF60Y",
			"..Q  Sblocco Pagamento  CF       122            FIC5CF60Y",
			"..K  Contr.Conti COGE   CGCGE4   1212           FIC5NOYK0",
			"..N  Lista NC             NCE4   12124          FIC5NOYN0   AL",
			"..O  Lista NC Utente      NCE4   12124          FIC5NOYN0   UT",
			"..A  Gest. NC-Tutte              122            FIC5CF70L",
			"..U  Gest. NC-Utente             122            FIC5CF70L", ".E  Analisi Fatturato",
			"..D  Dettagliata        FSFTE4PC 23124          FNC5NOFT0",
			"..S  Sintetica          FSFTE4PC 12124          FNC5NOFT0", ".N  Analitica",
			"..D  Dettaglio          M2M8M2PC 12124          FNC5NOM21",
			"..O  Sintesi Ogg.       M2M8M2PC 23124          FNC5NOM21",
			"..S  Riepilogo          M2M8M2PC 23124          FNC5NOM21", "CN!         Ente", ".P  Partitario",
			"..A  Sintesi partite    P7P1RRPCH121247         FNC5NORRP", ".M  Mastrini rip.sal.",
			"..D  Dettaglio          P8MSE5PCH121247         FNC5NOE5M",
			"..S  Dettaglio + F.Mese P8MSE5PCH231247         FNC5NOE5M",
			"..M  Riepilogo F.Mese   P8MSE5PCH341247         FNC5NOE5M",
			"..P  Per documento      PCMPE5PCH451247         FNC5NOE5M", ".R  Scheda riepilogative",
			"..C  Situazione crediti PAS1  PCH1212           FNC5NOCN0",
			"..F  Situaz.finanziaria RFRF  PCH2312           FNC5NOCN3",
			"..S  Solleciti                                  FIC5C5H0    SOG       SCH", ".F  Dispon.Finanziaria",
			"..D  Dett. Data/Fonte   RD       122            FDC5FUADI   DET",
			"..F  Dett. Fonte/Data   RD       232            FDC5FUADI   DFO",
			"..R  Riep. per Data     RD       342            FDC5FUADI   RDT",
			"..P  Riep. per Fonte    RD       452            FDC5FUADI   RFO",
			"..G  Sintesi su griglia RG       562            FDC5FUADI   SIN", ".S  Scadenzario",
			"..R  Residuo              SRRRPCH121247         FNC5NORR3",
			"..S  Scaduto              SRRRPCH121247         FNC5NORR3",
			"..N  Pareggi              SNRR  H1212347        FNC5NORR3",
			"..P  Pagamenti / periodoP9  RRPCH232            FNC5NORRS",
			"..E  Estratto conto     RERERRPC 1 17           FNC5NORRE", ".V  Verifiche",
			"..S  Andamento saldo    VSVS     1212           FNC5NOVS0",
			"..F  Fatturato          VFVFE5PC 3414           FNC5NOFA0",
			"..B  Cond. Pagamento      BARR   23123          FNC5NOCN5", ".I  Iva",
			"..V  Riepiloghi         IVI2E5PCH12124          FNC5NOIV2", ".D  Distinta",
			"..C  Cessioni           DCDCRRPCH1212           FNC5NOCED", ".C  Reg.Cambio Cat.Cont.",
			"..W  Scrittura          GWW4  PCH123            FNC5NOCN4", ".T  Lettere",
			"..I  Dichiar.Intento      LI  PCH  1            FNC5NOLI0", ".Y  Controllo fatture in attesa",
			"..L  Lista              CFCFCF   12124          FIC5NOYL0",
			"..M  Visualizzazione    CF       122            FIC5CF60Y",
			"..V  Validazione        CF       122            FIC5CF60Y",
			"..U  Validaz.con raggr. CF       122            FIC5CF60Y",
			"..W  Annulla Validaz.   CF       122            FIC5CF60Y",
			"..R  Blocco  Ricezione  CF       122            FIC5CF60Y",
			"..S  Sblocco Ricezione  CF       122            FIC5CF60Y",
			"..P  Blocco  Pagamento  CF       122            FIC5CF60Y",
			"..Q  Sblocco Pagamento  CF       122            FIC5CF60Y",
			"..K  Contr.Conti COGE   CGCGE4   1212           FIC5NOYK0",
			"..N  Lista NC             NCE4   12124          FIC5NOYN0   AL",
			"..O  Lista NC Utente      NCE4   12124          FIC5NOYN0   UT",
			"..A  Gest. NC-Tutte              122            FIC5CF70L",
			"..U  Gest. NC-Utente             122            FIC5CF70L", ".E  Analisi Fatturato",
			"..D  Dettagliata        FSFTE4PC 23124          FNC5NOFT0",
			"..S  Sintetica          FSFTE4PC 12124          FNC5NOFT0", ".N  Analitica",
			"..D  Dettaglio          M2M8M2PC 12124          FNC5NOM21",
			"..O  Sintesi Ogg.       M2M8M2PC 23124          FNC5NOM21",
			"..S  Riepilogo          M2M8M2PC 23124          FNC5NOM21", "TAC5B&&     Conto", ".M  Mastrini",
			"..D  Dettaglio          P8MSE5PCH121247         FNC5NOE5M",
			"..S  Dettaglio + F.Mese P8MSE5PCH231247         FNC5NOE5M",
			"..M  Riepilogo F.Mese   P8MSE5PCH341247         FNC5NOE5M",
			"..P  Per documento      PCMPE5PCH451247         FNC5NOE5M",
			"..C  Estratto conto     PEMCE5PC 5612           FNC5NOMC0",
			"..I  Scalare interessi  PDSIE5PC 6712           FNC5NOMI0",
			"..V  Proiezione valuta  PVMCE5PC 7812           FNC5NOMC0",
			"..T  Stimati            IP  RR   5612           FNC5NOMS0", ".V  Verifiche",
			"..S  Andamento saldo    VSVS     1212           FNC5NOVS0", ".C  Castelletto",
			"..S  Situazione         CSCSRRPC 12124          FNC5NOCS0", ".Z  Stanziamenti",
			"..A  Analisi Stanziam.  ZBZAE5   7812           FNC5NOZA0",
			"..F  Lista Reg.Cont.    ZGZFE5PC 7812           FNC5NOZF0",
			"..I  Lista Reg.St.Im.   ZLZIE5PC 7812           FNC5NOZI0",
			"..R  Ratei              ZSZRE5   78123          FNC5NOZR0",
			"..S  Risconti           ZSZSE5   78123          FNC5NOZR0", ".Y  Controllo fatture",
			"..L  Lista in attesa    CCCCCF   1212 4         FIC5NOYM0",
			"..K  Contr.Conti COGE   CGCGE4   1212           FIC5NOYK0", ".E  Analisi Fatturato",
			"..D  Dettagliata        FKFTE4PC 12124          FNC5NOFT0",
			"..S  Sintetica          FKFTE4PC 23124          FNC5NOFT0", ".N  Analitica",
			"..D  Dettaglio          M2M8M2PC 12124          FNC5NOM21",
			"..O  Sintesi Ogg.       M2M8M2PC 23124          FNC5NOM21",
			"..P  Prospetto          NPNPM2PC 34124          FNC5NONP1",
			"..T  Saldi              M7M9  PC   124          FNC5NOM22", "V2C5TSC     Pratiche", ".P  Proposte",
			"..T  Tutte                PAPA   1212           FNC5NOPA0", ".H  Pratiche",
			"..T  Tutte              PRPAPA   1212           FNC5NOPA0", ".A  Pratiche da Contab.",
			"..T  Tutte              PRPAPA   3412           FNC5NOPA0", ".C  Pratiche Contab.",
			"..T  Tutte              PRPAPA   3412           FNC5NOPA0", ".I  Portafoglio Effetti",
			"..S  Per Scad. Sint.    EFEFR2PC 3412           FNC5NORR5",
			"..D  Per Scad. Dett.    EFEFR2PC 12124          FNC5NORR5",
			"..E  Per Banca            SERRPCH121            FNC5NORR1",
			"..P  Estrazioni         IPIPRR   121            FNC5NORR0", ".R  Avvisi di pagamento",
			"..R  Ricezione                     2            K CALL PGM(EDAP00) PARM('\u00a3C5-CBIAV')             01",
			"..A  Attr.Automatica      R4       13           FNC5RR07L",
			"..G  Gestione             R3       2            FNC5RR07L", "D8*YYMD     Giorno",
			"E4          Registrazione", ".X  Accesso ai dati",
			"..C  Lista campi                 12             FIC5E401X   LISCAM",
			"..D  Formato dettaglio           23             FIC5E401X   GESC52    GED  15",
			"..M  Mod.registrazione           34             FIC5E401X   GESREG    02",
			"..I  Int.registrazione           45             FIC5E401X   GESREG    05",
			"..N  Modifica note               56             FIC5E401X   GESC52    NOT  12",
			"..L  Interrogazione note         67             FIC5E401X   GESC52    NOT  15",
			"E5          Riga registrazione", ".X  Accesso ai dati",
			"..C  Lista campi                 12             FIC5E501X   LISCAM",
			"..D  Formato dettaglio           23             FIC5E501X   GESC52    GED  15",
			"..M  Mod.registrazione           34             FIC5E501X   GESREG    02",
			"..I  Int.registrazione           45             FIC5E501X   GESREG    05",
			"..N  Modifica note               56             FIC5E501X   GESC52    NOT  12",
			"..L  Interrogazione note         67             FIC5E501X   GESC52    NOT  15", ".P  Partitario",
			"..G  Gruppi  partite        RRPCH1212           FNC5NOE5G", "RR          Rata", ".X  Accesso ai dati",
			"..C  Lista campi                 12             FIC5RR01X   LISCAM",
			"..D  Formato dettaglio           23             FIC5RR01X   GESC52    GED  15", ".V  Esito Effetti Attivi",
			"..I  Insoluto                    12             FIC5RR05I             I", ".B  Contabil.Batch",
			"..I  Insoluto                    12             FIC5RR05I   CIECA     I",
			"..P  Protesto                    23             FIC5RR05I   CIECA     P",
			"..R  Richiamo                    34             FIC5RR05I   CIECA     R", ".L  Solleciti",
			"..E  Visualizzazione             12             FIC5C5H0    1RAT      ESP",
			"..C  Chiusura solleciti          23             FIC5C5H0    2SOL      CLO",
			"..A  Canc.Soll. Aperti           34             FIC5C5H0    2CAN      RAA",
			"..C  Canc.Soll. Chiusi           45             FIC5C5H0    2CAN      RAC",
			"..T  Canc. Tutti Soll.           56             FIC5C5H0    2CAN      RAT",
			"MH          Riga di analitica", ".X  Accesso ai dati",
			"..C  Lista campi                 12             FIC5MH01X   LISCAM",
			"..D  Formato dettaglio           23             FIC5MH01X   GESC52    GED  15", "C3          Solleciti",
			".S  Schede", "..E  Visualizzazione             12             FIC5C5H0    1TES      VIS",
			"DOBOF       Bolle", ".V  Contabilizzazione            12             FIV5CO01E   CTR       PRO",
			"TA          Tabelle", "TAPER&&     Esercizio", ".T  Apertura/Chiusura",
			"..W  Scrittura          TATACO CH12123          FNC5NOTA0",
			"..A  Aggiornamento      TATACO CH23123          FNC5NOTA0",
			"..D  Cancellazione      TDTA   CH343            FNC5NOTA0", ".G  Giroconto Saldi",
			"..W  Scrittura          GAGA  PCH1213           FNC5NOTA1", "TAC5H       Societ\u00e0", ".C  Intercompany",
			"..A  Conciliaz.Aut.     I1I1E5PC 1213           FNC5NOIN1",
			"..M  Conciliaz.Man.     I1I1E5PC 2312           FNC5NOIN1", ".O  Documentazione",
			"..S  Espl.Strut.Societ.   SS    H1212           FNC5NOAZ0",
			"..R  Impl.Strut.Societ.   SS    H2312           FNC5NOAZ0",
			"..B  Strutt.bilancio    OB       3412           FNC5NOAZB", ".T  Bilancio",
			"..G  Gest.consolidato   TGTG     122            FNC5NOBC0", "LI          Liste", ".X  Scadenzario",
			"..X  Nel tempo          P6SLRRPCH121247         FNC5NOCN2",
			"LICNCLI     Liste clienti                       B", ".S  Scadenzario",
			"..R  Residuo              SRRRPCH121247         FNC5NORR3",
			"..S  Scaduto              SRRRPCH121247         FNC5NORR3",
			"..N  Pareggi              SNRR  H1212347        FNC5NORR3",
			"..G  Nel tempo          P6SLRRPCH231247         FNC5NOCN2",
			"..P  Interessi pagamentiSPSPRR   341243         FNC5NORR2",
			"..D  Differenze cambio  SDSDRR   34123          FNC5NORR4",
			"..E  Estratto conto     RERERRPC 1 17           FNC5NORRE", ".L  Lista",
			"..P  Sit.Partite        PALP  PCH12124          FNC5NOCN0",
			"..S  Sit.Scadenze       LSLS  PCH23124          FNC5NOCN0",
			"..R  Sit.Mastrini       P4LR  PCH3412           FNC5NOCN0",
			"..A  Allegati bilancio  P4LA  PCH45124          FNC5NOCN0",
			"..E  Segnalaz. errori   PALE  PCH5612           FNC5NOCN0",
			"..C  Crediti/Debiti     PAS1  PCH6712           FNC5NOCN0", ".M  Mastrini rip.sal.",
			"..D  Dettaglio          P8MSE5PCH12147          FNC5NOE5M",
			"..S  Dettaglio + F.Mese P8MSE5PCH23147          FNC5NOE5M",
			"..M  Riepilogo F.Mese   P8MSE5PCH34147          FNC5NOE5M", ".P  Partitario",
			"..A  Sintesi partite    P7P1RRPCH12147          FNC5NORRP", ".I  Iva",
			"..V  Riepiloghi         IVI2E5PCH12124          FNC5NOIV2", ".V  Verifiche",
			"..F  Fatturato          VFVFE5PCH1214           FNC5NOFA0",
			"..E  Esiti              VEESRR   12124          FNC5NOES0",
			"..B  Cond. Pagamento      BARR   23123          FNC5NOCN5", ".D  Distinta",
			"..C  Cessioni           DCDCRRPCH121            FNC5NOCED", ".Y  Controllo fatture in attesa",
			"..L  Lista              CFCFCF   12124          FIC5NOYL0",
			"..I  Ratei              CRCRCF   121234         FIC5NOYI0",
			"..K  Contr.Conti COGE   CGCGE4   1212           FIC5NOYK0", ".E  Analisi Fatturato",
			"..D  Dettagliata        FSFTE4PC 23124          FNC5NOFT0",
			"..S  Sintetica          FSFTE4PC 12124          FNC5NOFT0", ".N  Analitica",
			"..D  Dettaglio          M2M8M2PC 12124          FNC5NOM21",
			"..O  Sintesi Ogg.       M2M8M2PC 23124          FNC5NOM21",
			"..S  Riepilogo          M2M8M2PC 23124          FNC5NOM21",
			"LICNFOR     Liste fornitori                     B", ".S  Scadenzario",
			"..R  Residuo              SRRRPCH121247         FNC5NORR3",
			"..S  Scaduto              SRRRPCH121247         FNC5NORR3",
			"..N  Pareggi              SNRR  H1212347        FNC5NORR3",
			"..G  Nel tempo          P6SLRRPCH231247         FNC5NOCN2",
			"..P  Pagamenti          SPSPRR   341243         FNC5NORR2",
			"..D  Differenze cambio  SDSDRR   34123          FNC5NORR4",
			"..E  Estratto conto     RERERRPC 1 17           FNC5NORRE", ".L  Lista",
			"..P  Sit.Partite        PALP  PCH12124          FNC5NOCN0",
			"..S  Sit.Scadenze       LSLS  PCH23124          FNC5NOCN0",
			"..R  Sit.Mastrini       P4LR  PCH3412           FNC5NOCN0",
			"..A  Allegati bilancio  P4LA  PCH45124          FNC5NOCN0",
			"..E  Segnalaz. errori   PALE  PCH5612           FNC5NOCN0",
			"..C  Crediti/Debiti     PAS1  PCH6712           FNC5NOCN0", ".M  Mastrini rip.sal.",
			"..D  Dettaglio          P8MSE5PCH12147          FNC5NOE5M",
			"..S  Dettaglio + F.Mese P8MSE5PCH23147          FNC5NOE5M",
			"..M  Riepilogo F.Mese   P8MSE5PCH34147          FNC5NOE5M", ".P  Partitario",
			"..A  Sintesi partite    P7P1RRPCH12147          FNC5NORRP", ".I  Iva",
			"..V  Riepiloghi         IVI2E5PCH12124          FNC5NOIV2", ".V  Verifiche",
			"..F  Fatturato          VFVFE5PCH1214           FNC5NOFA0",
			"..E  Esiti              VEESRR   12124          FNC5NOES0",
			"..B  Cond. Pagamento      BARR   23123          FNC5NOCN5", ".D  Distinta",
			"..C  Cessioni           DCDCRRPCH121            FNC5NOCED", ".Y  Controllo fatture in attesa",
			"..L  Lista              CFCFCF   12124          FIC5NOYL0",
			"..I  Ratei              CRCRCF   121234         FIC5NOYI0",
			"..K  Contr.Conti COGE   CGCGE4   1212           FIC5NOYK0",
			"..N  Lista NC             NCE4   12124          FIC5NOYN0   AL",
			"..O  Lista NC Utente      NCE4   12124          FIC5NOYN0   UT",
			"..A  Gest. NC-Tutte              122            FIC5CF70L",
			"..U  Gest. NC-Utente             122            FIC5CF70L", ".E  Analisi Fatturato",
			"..D  Dettagliata        FSFTE4PC 23124          FNC5NOFT0",
			"..S  Sintetica          FSFTE4PC 12124          FNC5NOFT0", ".N  Analitica",
			"..D  Dettaglio          M2M8M2PC 12124          FNC5NOM21",
			"..O  Sintesi Ogg.       M2M8M2PC 23124          FNC5NOM21",
			"..S  Riepilogo          M2M8M2PC 23124          FNC5NOM21",
			"LITAC5B&&   Lista conti                         B", ".T  Saldo dei conti",
			"..S  Scalare              BI     121247         FSC5NOCOB",
			"..C  Sezioni Contrap.     BC     23127          FSC5NOCOB",
			"..R  Rettifiche           BR     121247         FSC5NOCOB", ".M  Mastrini rip.sal.",
			"..D  Dettaglio          PSMSE5PCH12147          FNC5NOE5M",
			"..S  Dettaglio + F.Mese PSMSE5PCH23147          FNC5NOE5M",
			"..M  Riepilogo F.Mese   PSMSE5PCH34147          FNC5NOE5M",
			"..V  Proiezione Valuta  PXDFE5PC 4512           FNC5NOMC2",
			"..K  Differenze Cambio  SDMKE5PC 89123          FNC5NOE54", ".L  Lista",
			"..I  Imput.Analitica    P5H1  PCH1212           FNC5NOMH1",
			"..E  Err.  Analitica    P4H2  PCH2312           FNC5NOMH2", ".Y  Controllo fatture",
			"..L  Lista in attesa    CCCCCF   1212 4         FIC5NOYM0",
			"..K  Contr.Conti COGE   CGCGE4   1212           FIC5NOYK0", ".E  Analisi Fatturato",
			"..D  Dettagliata        FKFTE4PC 23124          FNC5NOFT0",
			"..S  Sintetica          FKFTE4PC 12124          FNC5NOFT0", ".N  Analitica",
			"..D  Dettaglio          M2M8M2PC 12124          FNC5NOM21",
			"..O  Sintesi Ogg.       M2M8M2PC 23124          FNC5NOM21",
			"..S  Riepilogo          M2M8M2PC 23124          FNC5NOM21",
			"..T  Saldi              M7M9  PC   124          FNC5NOM22", "TAC5J&&     Rapporto bancario",
			".X  Accesso ai dati", "..R  Rapporti bancari     XR     1212           FNC5NOXR0", ".M  Mastrini",
			"..C  Estratto conto     PEMCE5PC 1212           FNC5NOMC0",
			"..I  Scalare interessi  PDSIE5PC 2312           FNC5NOMI0",
			"..V  Proiezione valuta  PVMCE5PC 3412           FNC5NOMC0",
			"..R  Movimenti Remote   PKIK     45124          FNC5NORC6",
			"..T  Stimati            IP  RR   5612           FNC5NOMS0", ".C  Castelletto",
			"..S  Situazione         CSCSRRPC 12124          FNC5NOCS0", ".R  Riconciliazione",
			"..R  Ricezione dati                2            K CALL PGM(EDAP00) PARM('\u00a3C5-CBIRH')             01",
			"..F  Ricezione dati c/sbf          2            K CALL PGM(EDAP00) PARM('\u00a3C5-CBIRP')             01",
			"..N  Ricezione dati c/anticipi     2            K CALL PGM(EDAP00) PARM('\u00a3C5-CBIRA')             01",
			"..A  Spunta Autom.      FAT1  PC 12123          FNC5NORC1",
			"..M  Spunta Manual.       T2  PC 232            FNC5NORC2",
			"..C  Certificazione       T3E5   342            FNC5NORC3",
			"..K  Consolidamento       T4     452            FNC5NORC4", "TAC5F&&     Banca",
			".V  Esito Effetti Attivi", "..I  Insoluti                    122            FIC5RR05L",
			"..P  Protesti                    232            FIC5RR05L",
			"..R  Richiami                    342            FIC5RR05L",
			"..S  Incassati                   562            FIC5RR05L", "LITAC5J&&   Lista Rapporti bancari",
			".R  Rendicontazione", "..A  Spunta Autom.      FAT1  PC 78123          FNC5NORC1", ".M  Mastrini",
			"..I  Scalare interessi  PDSIE5PC 671            FNC5NOMI0",
			"LICN!       Liste Enti                          B", ".S  Scadenzario",
			"..R  Residuo              SRRRPCH121247         FNC5NORR3",
			"..S  Scaduto              SRRRPCH121247         FNC5NORR3",
			"..N  Pareggi              SNRR  H1212347        FNC5NORR3",
			"..G  Nel tempo          P6SLRRPCH231247         FNC5NOCN2",
			"..P  Pagamenti          SPSPRR   341243         FNC5NORR2",
			"..D  Differenze cambio  SDSDRR   34123          FNC5NORR4",
			"..E  Estratto conto     RERERRPC 1 17           FNC5NORRE", ".L  Lista",
			"..P  Sit.Partite        PALP  PCH12124          FNC5NOCN0",
			"..S  Sit.Scadenze       LSLS  PCH23124          FNC5NOCN0",
			"..R  Sit.Mastrini       P4LR  PCH3412           FNC5NOCN0",
			"..A  Allegati bilancio  P4LA  PCH45124          FNC5NOCN0",
			"..E  Segnalaz. errori   PALE  PCH5612           FNC5NOCN0", ".M  Mastrini rip.sal.",
			"..D  Dettaglio          P8MSE5PCH12147          FNC5NOE5M",
			"..S  Dettaglio + F.Mese P8MSE5PCH23147          FNC5NOE5M",
			"..M  Riepilogo F.Mese   P8MSE5PCH34147          FNC5NOE5M",
			"..P  Per documento      PCMPE5PCH451247         FNC5NOE5M", ".P  Partitario",
			"..A  Sintesi partite    P7P1RRPCH12147          FNC5NORRP", ".I  Iva",
			"..V  Riepiloghi         IVI2E5PCH12124          FNC5NOIV2", ".V  Verifiche",
			"..F  Fatturato          VFVFE5PCH1214           FNC5NOFA0",
			"..E  Esiti              VEESRR   12124          FNC5NOES0",
			"..B  Cond. Pagamento      BARR   23123          FNC5NOCN5", ".D  Distinta",
			"..C  Cessioni           DCDCRRPCH121            FNC5NOCED", ".Y  Controllo fatture in attesa",
			"..L  Lista              CFCFCF   12124          FIC5NOYL0",
			"..K  Contr.Conti COGE   CGCGE4   1212           FIC5NOYK0",
			"..N  Lista NC             NCE4   12124          FIC5NOYN0   AL",
			"..O  Lista NC Utente      NCE4   12124          FIC5NOYN0   UT",
			"..A  Gest. NC-Tutte              122            FIC5CF70L",
			"..U  Gest. NC-Utente             122            FIC5CF70L", "&RESP       Agente", ".S  Scadenzario",
			"..C  Residuo              SCRRPCH121247         FNC5NORR3",
			"..Z  Scaduto              SCRRPCH121247         FNC5NORR3",
			"LI&RESP     Liste Lista Agente                  B", ".S  Scadenzario",
			"..C  Residuo              SCRRPCH121247         FNC5NORR3",
			"..Z  Scaduto              SCRRPCH121247         FNC5NORR3", ".E  Analisi Fatturato",
			"..D  Dettagliata        FSFTE4PC 23124          FNC5NOFT0",
			"..S  Sintetica          FSFTE4PC 12124          FNC5NOFT0",
			"LIVS        Liste Voci di spesa                 B", "LICC        Liste Centri di costo               B",
			"LICM        Liste Commesse                      B", "LITAD5V     Liste Voci di spesa                 B"})
	private QArray<QCharacter> schfem;
	/**
	 * Option rows that ffem appends after the matched object's options, in the same dotted layout
	 * as schfem. Only the first blank slot or slot 100 ends that copy.
	 */
	@DataDef(dimension = 100, length = 100, values = {".N  Analitica",
			"..D  Dettaglio          M6M7M2PC 12124          FNC5NOM20",
			"..R  Dettaglio Ricl.    M4M7M2PC 1212           FNC5NOM20",
			"..M  Sintesi Mens.      MHM7M2PC 12124          FNC5NOM20",
			"..C  Sintesi Conto      M3M7M2PC 12124          FNC5NOM20",
			"..S  Sintesi Soggetto   M5M7M2PC 12124          FNC5NOM20",
			"..K  Sintesi Ricl.      M4M7M2PC 12124          FNC5NOM20",
			"..Y  Sintesi Ric/Con    M4M7M2PC 1212           FNC5NOM20",
			"..Z  Riepilogo          MHM7M2PC 1212           FNC5NOM20",
			"..P  Prospetto          NPNPMHPC 12124          FNC5NONP1"})
	private QArray<QCharacter> schcom;
	/**
	 * Table of 10-character program names, indexed by the two digits found at positions 97-98 of
	 * an sch row in ffem. For example, index 1 gives "EDAP00".
	 */
	@DataDef(dimension = 99, length = 10, values = {"EDAP00    ", "C5HLP1    ", "C5HLP2    "})
	private QArray<QCharacter> schhlp;
	/**
	 * First half (slots 1-300) of schfem, copied out so çiniztr can hand it to £A£b and copy the
	 * result back.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> schfem1;
	/**
	 * Second half of schfem: slot n here holds schfem slot n + 300 during çiniztr.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> schfem2;
	/**
	 * Full-size copy of schfem exchanged with C5NO00_X in £inizi. The called program receives it
	 * and may return it changed, and the result is copied back into schfem.
	 */
	@DataDef(dimension = 600, length = 100)
	private QArray<QCharacter> callSch;

	/**
	 * Two characters taken from positions 97-98 of an sch row in ffem, before conversion into
	 * hlpIndex.
	 */
	@DataDef(length = 2)
	private QCharacter hlpCode;
	/**
	 * Numeric form of hlpCode, used as the schhlp index. With two packed digits it ranges from 0
	 * to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal hlpIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal schIdx;
	/**
	 * Overlay on the £udlda area. Reading £Mub.£udlda refreshes its subfields, and u$51az and
	 * u$tpog are the ones read here.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	/**
	 * Function selector from the first entry parameter: "TIP", "CTP" or "FEM" choose the branch in
	 * _main, and any other value leaves sch empty.
	 */
	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	/**
	 * Object code supplied by the caller as the third parameter. fctp rewrites it in place, so the
	 * caller gets the substituted or resolved code back. ffem only reads it to choose the object.
	 */
	@DataDef(length = 15)
	private QCharacter paramValue;
	/**
	 * Function code sent to C5NO00_X, always "FUN" here.
	 */
	@DataDef(length = 10)
	private QCharacter x$funz;
	/**
	 * Third argument of the C5NO00_X call. It is not set before the call in this class.
	 */
	@DataDef(length = 2000)
	private QCharacter x$fund;
	/**
	 * Last u$tpog for which £Dec was called in fctp, part of the lookup cache key. £inizi clears
	 * it, which forces the next lookup unless u$tpog is itself blank.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;
	/**
	 * Filled only by the C5RRRE0 call in £inizi; its 12 characters replace each "&RESP" token in
	 * schfem and sch.
	 */
	@DataDef(length = 12)
	private QCharacter x$resp;
	/**
	 * Result of the qScan calls, where 0 means the token is absent; ffem also sets it to 13 to
	 * stand for a full 12-character compare.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal scanPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIdx;
	/**
	 * Number of rows written to sch so far; it is also the last valid row when the help
	 * substitution loop in ffem runs.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal schCount;
	@DataDef(length = 15)
	private QCharacter olpar1;
	/**
	 * Cached £Dec result for the key in oltpog plus savedKey.
	 */
	@DataDef(length = 15)
	private QCharacter savedPar;
	@DataDef(length = 15)
	private QCharacter savedKey;
	/**
	 * The first 12 characters of the current object row in ffem, so the token scans only look
	 * inside the object code.
	 */
	@DataDef(length = 12)
	private QCharacter entryText;
	/**
	 * Token searched in entryText: "&&" in the first pass, "! " in the second.
	 */
	@DataDef(length = 2)
	private QCharacter searchToken;
	/**
	 * Pass counter (1 or 2) of ffem's inner token loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal partIdx;

	/**
	 * Label marking the end of the main flow; _main registers it before setting qINRT.
	 */
	public enum TAG {
		G9MAIN
	};

	/**
	 * Parameter order the caller must follow: function code, uçmeto, object code (read and
	 * possibly rewritten), result array.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{uçfunz, uçmeto, paramValue, sch};
	}

	/**
	 * Runs once per call: resets, dispatches on uçfunz, and returns with qINRT on. Each branch
	 * reads schfem as £inizi left it, or as the literal table if £inizi has not run.
	 */
	@Main
	public void _main() {
		// Must come first: it clears the result array and reloads u$51az and u$tpog, which ftip
		// and fctp substitute into codes.
		imp1();
		// Exact match on the function code; no branch means the caller receives the blank sch left
		// by imp1.
		if (uçfunz.eq("TIP"))
		{
		  ftip();
		} else if (uçfunz.eq("CTP"))
		{
		  fctp();
		} else if (uçfunz.eq("FEM"))
		{
		  ffem();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// qINRT is set on for every function code, including unknown ones.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prepares schfem before any function runs. It sends the table through £A£b when ££b£2i is
	 * non-blank, lets C5NO00_X rewrite it, then fetches x$resp and writes it over every "&RESP"
	 * token. The later steps see the earlier ones' output, so the order matters.
	 */
	public void £inizi() {
		// A blank ££b£2i skips the £A£b pass entirely; any other value is also sent to £A£b as
		// £a£bi_li.
		if ( £B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS) )
		{
		  çiniztr();
		}
		£Atr.£atrc();
		// The call below only happens if this check with name C5NO00_X and type *PGM leaves £ckor
		// at 0.
		£Cko.£ckon.movel("C5NO00_X", true);
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£cko();
		if ( £Cko.£ckor.eq(0) )
		{
		  // The table goes out through callSch so that C5NO00_X works on a copy that replaces
		  // schfem only after the call returns.
		  callSch.movel(schfem,true);
		  x$funz.eval("FUN");
		  // Passes function "FUN", the 600-row copy and x$fund, with indicator 37 attached to the
		  // call.
		  qRPJ.qCall("C5NO00_X", new QData[] {
		    x$funz, callSch, x$fund
		    }, (QIndicator) qRPJ.qIN.get(37));
		  schfem.movel(callSch,true);
		}

		// Clearing the cached type makes the next CTP lookup miss the cache unless u$tpog is
		// blank.
		oltpog.clear();
		// Fills x$resp, which the loop below and ftip use for "&RESP" substitution.
		qRPJ.qCall("C5RRRE0", new QData[] {
		  x$resp
		  });
		rowIdx.eval(Integer.valueOf(1));
		// This walk stops at the first slot equal to a single blank, i.e. the first empty slot.
		// Every loop here also ends as soon as qRunnable turns false.
		while ( qRPJ.qRunnable() && !((QCharacter)(schfem.get(rowIdx))).eq(" ") )
		{
		  // For the row "&RESP       Agente" the token is at position 1, so positions 1-12 (the
		  // whole object code) become x$resp. In option rows the same 12-character overwrite
		  // applies wherever the token sits.
		  scanPos.eval( ((QCharacter)(schfem.get(rowIdx))).qScan("&RESP") );
		  if ( scanPos.gt(0) )
			{
		    ((QCharacter)(schfem.get(rowIdx))).qSubst(scanPos, 12).eval(x$resp);
			}
		  rowIdx.plus(Integer.valueOf(1));
		}

	}

	/**
	 * Sends schfem in two 300-row halves and then schcom through £A£b with function "TRA", object
	 * type "OJ*PGM", the program name from £pdsnp, ££b£2i, "£FEE" and the array name, and copies
	 * each returned array back. Halves are rebuilt into schfem only after both calls, so the first
	 * half's result is not visible to the second call.
	 */
	public void çiniztr() {
		// Both halves start blank, so slots past the end of schfem's data stay blank after the
		// copy.
		schfem1.clear();
		schfem2.clear();
		rowIdx.eval(0);
		rowIdx.eval(1);
		// Copies schfem slots 1-300 one to one into schfem1.
		while ( qRPJ.qRunnable() && (rowIdx.le(300)) )
		{
		  ((QCharacter)(schfem1.get(rowIdx))).eval( (QString) schfem.get(rowIdx) );
		  rowIdx.plus(Integer.valueOf(1));
		}
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Identifies the calling program to £A£b by the name held in £pdsnp.
		£A£b.£a£bdsi.£a£bi_co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEE");
		// Names the array being passed; the schcom pass below uses "SCHCOM" instead.
		£A£b.£a£bdsi.£a£bi_d1.eval("SCHFEM");
		£A£b.£a£bdsi.£a£bi_d2.eval("");
		£A£b.£a£bdsi.£a£bi_d3.eval("");
		£A£b.£a£bdsi.£a£bi_d4.eval("");
		// The whole array goes in through £a£bio, and £a£bi_ne tells £A£b its element count, here
		// 300.
		£A£b.£a£bio.eval(schfem1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(schfem1));
		£A£b.£a£b();
		// Takes back whatever £A£b left in £a£bio; if it returns the input unchanged, schfem1 is
		// unchanged.
		schfem1.eval(£A£b.£a£bio);
		rowIdx.eval(1);
		// Fills schfem2 from the upper half: for rowIdx 1 it reads schfem slot 301, and for rowIdx
		// 300 slot 600.
		while ( qRPJ.qRunnable() && (rowIdx.le(300)) )
		{
		  ((QCharacter)(schfem2.get(rowIdx))).eval( (QString) schfem.get(rowIdx.i() + 300)  );
		  rowIdx.plus(Integer.valueOf(1));
		}
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEE");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCHFEM");
		£A£b.£a£bdsi.£a£bi_d2.eval("");
		£A£b.£a£bdsi.£a£bi_d3.eval("");
		£A£b.£a£bdsi.£a£bi_d4.eval("");
		£A£b.£a£bio.eval(schfem2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(schfem2));
		£A£b.£a£b();
		schfem2.eval(£A£b.£a£bio);
		rowIdx.eval(1);
		// Writes the processed first half back over schfem slots 1-300.
		while ( qRPJ.qRunnable() && (rowIdx.le(300)) )
		{
		  ((QCharacter)(schfem.get(rowIdx))).eval( (QString) schfem1.get(rowIdx) );
		  rowIdx.plus(Integer.valueOf(1));
		}
		rowIdx.eval(1);
		// Writes the processed second half back: schfem2 slot n goes to schfem slot n + 300.
		while ( qRPJ.qRunnable() && (rowIdx.le(300)) )
		{
		  ((QCharacter)(schfem.get(rowIdx.i() + 300)))
		  		.eval( (QString) schfem2.get(rowIdx) );
		  rowIdx.plus(Integer.valueOf(1));
		}
		// Third pass for schcom, with its own 100-element count, so the rows ffem appends receive
		// the same processing.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEE");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCHCOM");
		£A£b.£a£bdsi.£a£bi_d2.eval("");
		£A£b.£a£bdsi.£a£bi_d3.eval("");
		£A£b.£a£bdsi.£a£bi_d4.eval("");
		£A£b.£a£bio.eval(schcom);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(schcom));
		£A£b.£a£b();
		schcom.eval(£A£b.£a£bio);

	}

	/**
	 * Common reset at the start of every call.
	 */
	public void imp1() {

		// Guarantees a blank result unless TIP or FEM writes rows.
		sch.clear();
		// Refreshes the £udlda area, so £mu_£c5pds_1 holds the current u$51az and u$tpog before
		// any branch uses them.
		£Mub.£udlda.in();

	}

	/**
	 * Returns the object rows only, one per sch slot, cut to their first 80 characters, after
	 * replacing "&&" with u$51az and "&RESP" with x$resp in each copy. schfem itself is left
	 * untouched.
	 */
	public void ftip() {
		schCount.eval(0);
		rowIdx.eval(1);
		// Ends at row 600 or at the first blank slot, whichever comes first.
		while ( qRPJ.qRunnable() && (rowIdx.le(600) ) && !((QCharacter)(schfem.get(rowIdx))).eq(RPJProgramSupport.Specials.BLANKS) )
		{
		  // Rows starting with '.' are options and are skipped; only object rows are listed.
		  if ( !((QCharacter)(schfem.get(rowIdx))).qSubst(1, 1).eq(".") )
				{
		    // schCount advances only for kept rows, so sch is filled densely from slot 1.
		    schCount.plus(1);
		    ((QCharacter)(sch.get(schCount))).eval( (QString) ((QCharacter)(schfem.get(rowIdx)))
		    		.qSubst(1, 80)  );
				}
		  rowIdx.plus(Integer.valueOf(1));
		}
		// Reads the area again before substitution; u$51az comes from this second read.
		£Mub.£udlda.in();

		  rowIdx.eval(1);
		  while ( qRPJ.qRunnable() && (rowIdx.le(schCount)) )
		  {
		    // Only the first "&&" in each row is replaced, and by exactly 2 characters. For
		    // example, "TAC5B&&     Conto" has it at 6, so positions 6-7 become u$51az and the
		    // rest of the row keeps its place.
		    scanPos.eval( ((QCharacter)(sch.get(rowIdx))).qScan("&&") );
		   if ( scanPos.gt(0) )
				{
		     ((QCharacter)(sch.get(rowIdx)))
		     		.qSubst(scanPos, 2).eval(£mu_£c5pds_1.u$51az);
				}
		    // The 12-character replacement also applies when £inizi has not already substituted
		    // "&RESP" in schfem.
		    scanPos.eval( ((QCharacter)(sch.get(rowIdx))).qScan("&RESP") );
		   if ( scanPos.gt(0) )
				{
		    ((QCharacter)(sch.get(rowIdx))).qSubst(scanPos, 12).eval(x$resp);
				}
		    rowIdx.plus(Integer.valueOf(1));
		  }

	}

	/**
	 * Finds each object row whose 12-character code equals paramValue and rewrites paramValue:
	 * "&&" becomes u$51az at the row's token position, and a "! " code is resolved through £Dec.
	 * Because paramValue changes in place, any later object row with the original code compares
	 * against the rewritten value.
	 */
	public void fctp() {
		olpar1.movel(paramValue,true);
		rowIdx.eval(1);
		// Walks all object rows up to the first blank slot or slot 600, instead of stopping at the
		// first match.
		while ( qRPJ.qRunnable() && (rowIdx.le(600) ) && !((QCharacter)(schfem.get(rowIdx))).eq(RPJProgramSupport.Specials.BLANKS) )
		{
		  // Both conditions are needed: an option row could begin with the same characters as an
		  // object code, so only object rows are compared.
		  if ( !((QCharacter)(schfem.get(rowIdx))).qSubst(1, 1).eq(".") && ((QCharacter)(schfem.get(rowIdx)))
		  		.qSubst(1, 12).eq(paramValue) )
				{
		    // The position comes from the table row, not from paramValue. With "TAC5B&&" it is 6,
		    // so paramValue positions 6-7 are overwritten.
		    scanPos.eval( ((QCharacter)(schfem.get(rowIdx))).qScan("&&") );
		    if ( scanPos.gt(0) )
					{
		      paramValue.qSubst(scanPos, 2).eval(£mu_£c5pds_1.u$51az);
					}
		    // A "! " inside paramValue marks a code that £Dec resolves for type "OG". The result
		    // is cached in savedPar and keyed by the u$tpog held in oltpog and the code held in
		    // savedKey, so repeated rows for the same type and code skip the call.
		    scanPos.eval(paramValue.qScan("! "));
		    if ( scanPos.gt(0) )
					{
		      if ( £mu_£c5pds_1.u$tpog.ne(oltpog) || paramValue.ne(savedKey) )
							{
		         £Dec.£dectp.movel("OG", true);
		         £Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		         £Dec.£deccd.movel(paramValue, true);
		         savedKey.movel(paramValue, true);
		         £Dec.£dec();
		         // The resolved code replaces paramValue and becomes the cached value for the next
		         // row with the same type and code.
		         paramValue.movel(£Dec.£deccd,true);
		         savedPar.movel(£Dec.£deccd, true);
		         oltpog.movel(£mu_£c5pds_1.u$tpog,true);
							}
		      else
							{
		         paramValue.movel(savedPar,true);
							}
					}
				}
		  rowIdx.plus(Integer.valueOf(1));
		}

	}

	/**
	 * Builds the option list for the object chosen by paramValue. Options under the first matching
	 * object row go into sch with their first character dropped, and then every schcom row
	 * follows. Any two-digit code at positions 97-98 of a collected row is replaced by the schhlp
	 * program name it indexes.
	 */
	public void ffem() {
		// Indicator 41 means "inside the matched object's block"; it starts off so that rows
		// before the match are skipped.
		sch.clear();
		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		schCount.eval(0);
		rowIdx.eval(1);
		while ( qRPJ.qRunnable() && (rowIdx.le(600) ) && !((QCharacter)(schfem.get(rowIdx))).eq(RPJProgramSupport.Specials.BLANKS) )
		{
		  // Leaving this block early skips the append step below, which keeps the matching object
		  // row itself out of sch.
		  TRYLOOP: {
		   if ( ((QCharacter)(schfem.get(rowIdx))).qSubst(1, 1).ne(".") )
				{
		    // the matching object was already found: the next header ends the scan
		    if ( ((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) )
		     {
		       break;
		     }
		    // Moving the row into a 12-character field keeps only its object code, so tokens in
		    // the description are never found.
		    entryText.movel( ((QBufferedElement)(schfem.get(rowIdx))) );
		    searchToken.movel("&&",true);
		    partIdx.eval(1);
		    // Two passes let an object row match in three ways: up to "&&", up to "! ", or in full
		    // when a token is absent.
		    while ( qRPJ.qRunnable() && (partIdx.le(2)) )
				    {
		      scanPos.eval(entryText.qScan(searchToken));
		     // A missing token sets position 13, so the compare below covers all 12 characters of
		     // the code.
		     if ( !qRPJ.qFound().b() )
							{
		        scanPos.eval(13);
							}
		     // Compares only the characters before the token. For "TAC5B&&" the "&&" pass compares
		     // 5 characters, so any paramValue starting with "TAC5B" matches. For "CN!" the "! "
		     // pass compares "CN".
		     if ( ((QCharacter)(schfem.get(rowIdx))).qSubst(1, scanPos.i() - 1)
		     		.eq(paramValue.qSubst(1, scanPos.i() - 1)) )
							{
		        ((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
							}
		     searchToken.eval("! ");
		     partIdx.plus(Integer.valueOf(1));
				    }
		   // A match ends the block here, so the matched object row is not appended.
		   if ( ((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) )
				    {
				       break TRYLOOP;
				    }
		  	}
		    // Option rows are added only while 41 is on. Dropping the first character lowers each
		    // level by one, so ".P  Partitario" becomes "P  Partitario" and "..A" rows become ".A"
		    // rows.
		    if ( !((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) )
					{
		      schCount.plus(Integer.valueOf(1));
		      ((QCharacter)(sch.get(schCount))).eval( (QString) ((QCharacter)(schfem.get(rowIdx)))
		      		.qSubst(2, 99));
					}
			}
		  rowIdx.plus(Integer.valueOf(1));
		}

		// Appended whether or not an object matched, so sch always ends with the schcom rows.
		rowIdx.eval(Integer.valueOf(1));
		while ( qRPJ.qRunnable() && (rowIdx.le(100)) && !((QCharacter)(schcom.get(rowIdx))).eq(RPJProgramSupport.Specials.BLANKS) )
		{
		  schCount.plus(Integer.valueOf(1));
		  ((QCharacter)(sch.get(schCount))).eval( (QString) ((QCharacter)(schcom.get(rowIdx)))
		    		.qSubst(2, 99));
		  rowIdx.plus(Integer.valueOf(1));
		}
		// Runs over the final list, including the appended schcom rows.
		schIdx.eval(1);
		while ( qRPJ.qRunnable() && (schIdx.le(schCount)) )
		{
		  if ( !((QCharacter)(sch.get(schIdx))).qSubst(97, 2).eq("") )
				{
		   // For a row whose positions 97-98 hold "01", hlpIndex becomes 1 and positions 97-106
		   // become "EDAP00" padded to 10.
		   hlpCode.eval( (QString) ((QCharacter)(sch.get(schIdx))).qSubst(97) );
		   hlpIndex.movel(hlpCode,true);
		   ((QCharacter)(sch.get(schIdx))).qSubst(97, 10).eval((QString) schhlp.get(hlpIndex));
				}
		  schIdx.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Field layout over the 901-character £udlda area. u$fuw2 spans positions 1-400 and overlaps
	 * every field through u$impo, so writing it replaces them all. u$prza and u$parm follow from
	 * 401.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Covers positions 1-400, the same bytes as the fields from u$ambi through u$impo.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		/**
		 * Positions 7-18; fctp compares it with oltpog to decide whether a cached £Dec result
		 * still applies.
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

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		/**
		 * Positions 40-41; ftip and fctp write these two characters over each "&&" token.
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

		/**
		 * Ten 15-character entries from position 101, ending at 250 just before u$impo.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		/**
		 * Positions 402-901, the last field of the area.
		 */
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}
}
