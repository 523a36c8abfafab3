/*
 * Answers a caller by filling par with fixed description tables. _main copies the caller's
 * structure £jacw1 into £Jac.£jacd1 and clears par and u$mess. It then either copies çfe1 straight
 * into par (SCEMES) or lights one of indicators 41-47 around a call to copa. For type JA, paja
 * picks a table by u$funz and the lit indicator; two cases instead build rows from records read
 * through £Rites (caatfi) or call a program named in a looked-up record (id2z, using the cached
 * reads of getb£j). £iniztr, run through £inizi when £B£.paramsDs.££b£2i is not blank, sends every
 * table through £A£b's TRA call and keeps what comes back.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Program(name = "JAJAC0_MJA")
public class JAJAC0_MJA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the numbered indicators this class reads and sets (35 in caatfi, 37 in id2z,
	 * 41 to 47 in _main and paja) and to qCall, qElem, qLabel, qINRT and qRunnable.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	
	/**
	 * Only paramsDs.££b£2i is used here: £inizi tests it against blank before any reload, and
	 * £iniztr passes it as £a£bi_li in every block.
	 */
	@Inject
	private BaseModule £B£;

	/**
	 * Shared request structure for the reloads in £iniztr. Every block sets all of £a£bi_fu
	 * through £a£bi_d4, £a£bi_ne and £a£bio before calling £a£b(), so no field of one block's
	 * request carries into the next.
	 */
	@Inject
	private ua3Aua3B £A£b;

	/**
	 * £jacw1 is bound to the sixth parameter; _main copies it into £jacd1. The subfields £jack5,
	 * £jacp2 and £jack2 drive caatfi and getb£j. id2z writes £jacco, £jacps, £jacjs and £jacje
	 * into £jacd1 before passing it and £jacd2 to the program it calls.
	 */
	@Inject
	private ua3JAC £Jac;

	/**
	 * Record reader used by caatfi and getb£j. The caller puts the table name in £ritst, the key
	 * in £ritel and a mode in £ritrs, calls £rites(), and takes the record from £ritli. caatfi
	 * also reads £ritds, and reads £ritel again as the key of the record just returned.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * Its preset value goes out as £a£bi_co in every £iniztr block; nothing in this class assigns
	 * it.
	 */
	@DataDef(value = "JAJAC0_MJA", length = 10)
	private QCharacter £u13mb;
	
	@DataDef(value = "JASRC     ", length = 10)
	private QCharacter £u13fi;

	/**
	 * par is both returned to the caller and cleared at each entry. It holds 200 rows of 70
	 * characters.
	 */
	// variabili generiche
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;

	/**
	 * Returned whole for u$meto SCEMES, without copa or any indicator. The first row holds type
	 * code JA, and its period rows list the u$funz codes; paja tests each of them. The JX row is
	 * the other u$time value that copa accepts. Elements are 80 long while par rows are 70. 50
	 * slots are declared, so £iniztr sends 50 as the element count.
	 */
	@DataDef(values = {
			"JA        Comunicazione JAVA->AS400 Struttura completa",
			".DATOGG    Gestione dati oggetto/i",
			".ATTOGG    Attributi di un oggetto",
			".LISOGG    Lista dati oggetto/i",
			".LISAMB    Lista ambienti abilitati",
			".DATAMB    Dati ambienti abilitati",
			".SMEVER    Versione Sme.UP",
			".IMMOGG    Immagini di un oggetto",
			".NUMERI    Numeri di un oggetto",
			".VALATT    Valori di un attributo",
			".VENATT    Valori e numeri di un attributo",
			".ATTFIL    Attributi di un filtro",
			".FUNAPP    Funzioni applicative",
			".AUTORI    Autorizzazioni",
			".CAMREC    Campi di un record",
			".MEMVID    Memorizzazione video",
			".DISBAS    Distinta base",
			".DISTEM    Distinta base tempificata",
			".PARG30    Parametri passo flusso",
			".MENAZI    Menù/Gruppi/Menù/Azioni",
			".MENVIS    Menù/Viste delle azioni",
			".CALEND    Calendario",
			".LISHTM    Lista dinamica per HTML",
			".P5IRIS    Impegni risorse",
			".DATUSR    Utenti e Gruppi Web",
			".DATNST    Note Strutturate",
			".ESEFUN    Esecuzione funzione",
			".DATSES    Operazioni su sessione",
			"JX        Messaggi definiti dall'utente",
			".?         Tabella messaggi (Usare ricerca)          TAB£JJX"
	}, length = 80, dimension = 50)
	private QArray<QCharacter> çfe1;

	/**
	 * Template rows for caatfi: row 1 goes once into par row 1 as a header, and row 2 lies under
	 * every filter row. Row 2 has blank columns 1-50 and 00015 at columns 51-55. caatfi overwrites
	 * only columns 1-42 of it, so that 00015 survives in each generated row.
	 */
	@DataDef(values = {
			"ATTRIBUTI_DI_FILTRO___________**                  00000  5",
			"Valore filtro                                     00015"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> atf;

	/**
	 * DATOGG table for indicator 41, which _main lights for u$meto SCEFUN. With u$time JA, u$funz
	 * DATOGG and SCEFUN, the caller gets these two rows in par rows 1 and 2, with blanks after.
	 */
	@DataDef(values = {
			"LET       Lettura dei dati",
			"VER       Verifica esistenza/validità"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> fema;

	/**
	 * Key table for DATOGG and also for IMMOGG, both under indicator 42 (u$meto IN_D1). It has
	 * three preset rows in 20 slots, so £iniztr sends 20 as the element count.
	 */
	@DataDef(values = {
			"T1 Tipo                       TA*CNTT             00003 N",
			"P1 Parametro                  OG&C01,01,10        00010 N",
			"K1 Codice                     &C01,01,02&C02,01,1000015 N",
	}, length = 70, dimension = 20)
	private QArray<QCharacter> id1a;

	/**
	 * DATOGG output table for indicator 45 (u$meto OU_D2). Its eight rows run from 001-020 up to
	 * 141-160, each with 00020 at column 51, so the eight numbers add up to 160.
	 */
	@DataDef(values = {
			"Dati 001-020                  **                  00020",
			" \"   021-040                  **                  00020",
			"     041-060                  **                  00020",
			"     061-080                  **                  00020",
			"     081-100                  **                  00020",
			"     101-120                  **                  00020",
			"     121-140                  **                  00020",
			"     141-160                  **                  00020"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> od2a;

	/**
	 * MEMVID table for indicator 41. MEMVID has no branch for 42 or 45, so IN_D1 or OU_D2 with
	 * that function return a blank par.
	 */
	@DataDef(values = {
			"LET       Lettura",
			".SIN       Singolo oggetto"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> femb;

	/**
	 * AUTORI table for indicator 41. It holds two letter codes: LET with three period rows after
	 * it, and SCA with two.
	 */
	@DataDef(values = {
			"LET       Lettura",
			".BAS       Base",
			".EST       Base   + inf.risalite",
			".MAN       Estesa + inf.manutenzione",
			"SCA       Scansione degli utilizzi",
			".POS       Posizionamento e lettura",
			".LET       Lettura"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> femc;

	/**
	 * AUTORI key table for indicator 42. Its rows start with K3, K1, K2 in that order, and par
	 * receives them in the same order.
	 */
	@DataDef(values = {
			"K3 Classe                     TAB£P               00015",
			"K1 Utente                     &E01,53,12          00015",
			"K2 Funzione                   &E01,65,12          00015"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> id1c;

	/**
	 * AUTORI output table for indicator 45: ten preset rows in 50 slots.
	 */
	@DataDef(values = {
			"Opzioni  01/10                **                  00020",
			"Orig.opz.01/10                **                  00020",
			"Significato 01                **                  00020",
			"Significato 02                **                  00020",
			"Significato 03                **                  00020",
			"Significato 04                **                  00020",
			"Significato 05                **                  00020",
			"Significato 06                **                  00020",
			"Significato 07                **                  00020",
			"8..10 nascosti                **                  00020"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> od2c;

	/**
	 * LISOGG table for indicator 41: codes LET and LETPAR, each followed by the same eight period
	 * rows. LETPAR is also the £jacfu value that makes paja choose id1d over id1d1.
	 */
	@DataDef(values = {
			"LET       Lettura lista per codice",
			".          Per cod./compreso/avanti",
			".  _SG_RP  Per cod./compreso/indietro",
			".  _SG_RD  Per cod./escluso /avanti",
			".  _SL_RP  Per cod./escluso /indietro",
			".DE_SL_RD  Per des./compresa/avanti (pos.cod.)",
			".DE_SG_RP  Per des./compresa/indietro (p.cod.)",
			".DE_SG_RD  Per des./esclusa /avanti (pos.cod.)",
			".DE_SL_RP  Per des./esclusa /indietro (p.cod.)",
			"LETPAR    Lettura lista con parametri di filtro",
			".          Per cod./compreso/avanti",
			".  _SG_RP  Per cod./compreso/indietro",
			".  _SG_RD  Per cod./escluso /avanti",
			".  _SL_RP  Per cod./escluso /indietro",
			".DE_SL_RD  Per des./compresa/avanti (pos.cod.)",
			".DE_SG_RP  Per des./compresa/indietro (p.cod.)",
			".DE_SG_RD  Per des./esclusa /avanti (pos.cod.)",
			".DE_SL_RP  Per des./esclusa /indietro (p.cod.)"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> femd;

	/**
	 * LISOGG key table when £jacfu is LETPAR. It holds the five rows of id1d1 plus a FILTRO header
	 * row and a K5 row, seven rows in all.
	 */
	@DataDef(values = {
			"OGGETTO_____________________  **                  00000  5",
			"T1 Tipo                       TA*CNTT             00003",
			"P1 Parametro                  OG&C02,01,10        00010",
			"K1 Posiz.iniziale lista       &C02,01,02&C03,01,1000015 N",
			"K4 Limite finale lista        &C02,01,02&C03,01,1000015 N",
			"FILTRO______________________  **                  00000  5",
			"K5 Nome filtro                TAJAC               00015"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> id1d;

	/**
	 * LISOGG key table for every £jacfu other than LETPAR, LET included. Its five rows equal the
	 * first five of id1d.
	 */
	@DataDef(values = {
			"OGGETTO_____________________  **                  00000  5",
			"T1 Tipo                       TA*CNTT             00003",
			"P1 Parametro                  OG&C02,01,10        00010",
			"K1 Posiz.iniziale lista       &C02,01,02&C03,01,1000015 N",
			"K4 Limite finale lista        &C02,01,02&C03,01,1000015 N"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> id1d1;

	/**
	 * Output table for both LISOGG and VALATT under indicator 45, so editing it changes both
	 * functions. It has four groups of three rows whose numbers at column 51 are 15, 20 and 15,
	 * which is 50 per group.
	 */
	@DataDef(values = {
			"Codice      01                **                  00015  5",
			"Descrizione 01                **                  00020  5",
			"     \"      01                **                  00015  5",
			"Codice      02                **                  00015  5",
			"Descrizione 02                **                  00020  5",
			"     \"      02                **                  00015  5",
			"Codice      03                **                  00015  5",
			"Descrizione 03                **                  00020  5",
			"     \"      03                **                  00015  5",
			"Codice      04                **                  00015  5",
			"Descrizione 04                **                  00020  5",
			"     \"      04                **                  00015  5"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> od2d;

	/**
	 * ATTOGG table for indicator 41. Its single letter code ATT has three period rows, the last
	 * one VTS.
	 */
	@DataDef(values = {
			"ATT       Lettura attributi/valori",
			".POS       Posizionamento e lettura",
			".LET       Lettura",
			".VTS       Ritorna il valore / tipo / significato"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> feme;

	/**
	 * ATTOGG key table for indicator 42: seven rows, T1, P1, K1, then T2, P2, K2, then K3.
	 */
	@DataDef(values = {
			"T1 Tipo                       TA*CNTT             00003",
			"P1 Parametro                  OG&C01,01,10        00010",
			"K1 Codice                     &C01,01,02&C02,01,1000015",
			"T2 Tipo                       TA*CNTT             00003",
			"P2 Parametro                  OG&C04,01,10        00010",
			"K2 Codice secondario          &C04,01,02&C05,01,1000015",
			"K3 Attributo                  OA&C1,1,2&C2,1,10   00015"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> id1e;

	/**
	 * Output table shared by ATTOGG, ATTFIL and VENATT under indicator 45, so a change here
	 * reaches all three functions. Unlike most id and od tables, several rows carry their number
	 * further right than column 51.
	 */
	@DataDef(values = {
			"Codice attributo              **                  00015",
			"Data attributo                D8*YYMD             000080",
			"Valore alfabetico att.        **                     15",
			"Valore numerico att.          **                     15",
			"Data iniziale validità        D8*YYMD                 80",
			"Data finale   validità        D8*YYMD                 80",
			"Tipo                          TA*CNTT                 2",
			"Parametro                     OG&C07,01,02           10",
			"Categoria                     **                     10",
			"Livello                       NR                      20",
			"Deviazione                    **                     15",
			"Intestazione                                         20",
			"     \"                                               15",
			"Significato/Decodifica                               20",
			"     \"                                               15"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> od2e;

	/**
	 * ATTFIL table for indicator 41: the ATT rows of feme without the VTS row.
	 */
	@DataDef(values = {
			"ATT       Lettura attributi/valori",
			".POS       Posizionamento e lettura",
			".LET       Lettura"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> femef;

	/**
	 * ATTFIL key table for indicator 42: a single preset row in 50 slots, so £iniztr still sends
	 * 50 as the element count.
	 */
	@DataDef(values = "K1 Nome filtro                TAJAC               00015", length = 70, dimension = 50)
	private QArray<QCharacter> id1ef;

	/**
	 * NUMERI key table for indicator 42: four rows, the last a numeric K2 entry.
	 */
	@DataDef(values = {
			"T1 Tipo                       TA*CNTT             00003 N",
			"P1 Parametro                  OG&C01,01,10        00010 N",
			"K1 Codice                     &C01,01,02&C02,01,1000015 N",
			"K2 Numero valore              NR                  000150"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> id1f;

	/**
	 * NUMERI table for indicator 41. SIG and VAL each have two period rows; VALNUM, the last code,
	 * has none.
	 */
	@DataDef(values = {
			"SIG       Significato dei numeri",
			".POS       Posizionamento e lettura",
			".LET       Lettura",
			"VAL       Significato e valore",
			".POS       Posizionamento e lettura",
			".LET       Lettura",
			"VALNUM    Significato e valore"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> femf;

	/**
	 * NUMERI output table for indicator 45: fourteen preset rows, two of them section headers made
	 * of dashes.
	 */
	@DataDef(values = {
			"Variabile V..                 **                  00005",
			"Significato valori            **                  00015",
			"     \"                        **                  00015",
			"Autorizzazioni                **                  00002",
			"Riclassifica 1                **                  00001",
			"Riclassifica 2                **                  00001",
			"-------FORMULA--------        **                  00010  5",
			"Struttura formula             **                  00018",
			"     \"                        **                  00018",
			"     \"                        **                  00018",
			"-------VALORE---------        **                  00001  5",
			"Interi                        **                  00014",
			"Decimali                      **                  00006",
			"Segno                         **                  00001"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> od2f;

	/**
	 * CAMREC table for indicator 41: one CAM code with two period rows.
	 */
	@DataDef(values = {
			"CAM       Lettura campi di un record",
			".POS       Posizionamento e lettura",
			".LET       Lettura"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> femg;

	/**
	 * CAMREC key table for indicator 42: a T1/P1/K1 triple.
	 */
	@DataDef(values = {
			"T1 Tipo     <RE>              TA*CNTT             00003",
			"P1 Parametro                  OG&C01,01,10        00010",
			"K1 Oggetto                    &C01,01,02&C02,01,1000015 N"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> id1g;

	/**
	 * CAMREC output table for indicator 45: ten preset rows.
	 */
	@DataDef(values = {
			"Nr°Campo in record            NR                  000030",
			"Campo                         **                  00010",
			"Descrizione                   **                  00020",
			"     \"                        **                  00009",
			"Tipo/Parametro                **                  00013",
			"Tipo campo                    **                  00001",
			"Lunghezza campo               NR                  000050",
			"Decimali                      **                  00002",
			"Buffer da                     NR                  000050",
			"Buffer a                      NR                  000050"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> od2g;

	/**
	 * DISBAS table for indicator 41. Codes ED and ID each have eight numbered period rows, and GD
	 * has two.
	 */
	@DataDef(values = {
			"ED        Esplosione distinta",
			".1         Livello",
			".2         Scalare",
			".3         Produzione",
			".4         Produzione Totale",
			".5         Materiali Di Base",
			".6         Riepilogata",
			".7         Riep. ai mat.base",
			".8         Riep. di produz.",
			"ID        Implosione distinta",
			".1         Livello",
			".2         Scalare",
			".3         Produzione",
			".4         Produzione Totale",
			".5         Prodotti Finiti",
			".6         Riepilogata",
			".7         Riep. ai pr.finiti",
			".8         Riep. di produz.",
			"GD        Singolo Legame",
			".R         Ritorno",
			".P         Presentazione"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> femh;

	/**
	 * DISBAS key table. Unlike the other functions, DISBAS copies its keys under indicator 44
	 * (u$meto IN_D2), not 42, so IN_D1 returns a blank par for DISBAS.
	 */
	@DataDef(values = {
			"Funzione                      **                  00010",
			"Metodo                        **                  00010",
			"Start/Prosec.                 **                  00001",
			"Tipo distinta                 TABRL               00003",
			"Codice scansione              **                  00015",
			"Configurazione                **                  00020",
			"Quantità                      NR                  000113",
			"Data                          D8*YYMD             000080",
			"Livello massimo               NR                  000020",
			"Stato                         **                  00002",
			"Sequenza                      **                  00006",
			"Numero record                 NR                  000090",
			"Param.sel.1                   **                  00015",
			"Param.sel.2                   **                  00015"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> id2h;

	/**
	 * DISBAS output table for indicator 45: 22 preset rows in 50 slots.
	 */
	@DataDef(values = {
			"Tipo Distinta                 TABRL               00003",
			"Codice Assieme                **                  00015",
			"Codice Compon.                **                  00015",
			"Stato                         **                  00002",
			"Sequenza ciclo                **                  00006",
			"N°Record                      NR                  000090",
			"Livello                       NR                  000020",
			"N°Legami                      NR                  000030",
			"Posizione 1                   **                  00004",
			"Posizione 2                   **                  00004",
			"T.Rettifica                   NR                  000030",
			"Data Inizio                   D8*YYMD             000080",
			"Data Fine                     NR                  000080",
			"Crit. SLEZ.                   **                  00005",
			"Par. Selez. 1                 **                  00015",
			"Par. Selez. 2                 **                  00015",
			"Coeff.Imp.                    NR                  000156",
			"Quantità lotto                NR                  000113",
			"% Rettifica                   NR                  000053",
			"Descr.   Assieme              **                  00020",
			"  \"         \"                 **                  00015",
			"Comp/T,UM,Par/As,Co           **                  00015"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> od2h;

	/**
	 * IMMOGG table for indicator 41. IMMOGG takes its keys from id1a and its output from od2j, so
	 * it has no key table of its own.
	 */
	@DataDef(values = {
			"SCA       Lettura immagini di un oggetto",
			".POS       Posizionamento e lettura",
			".LET       Lettura"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> femj;

	/**
	 * IMMOGG output table for indicator 45: four rows, three with 00256 at column 51.
	 */
	@DataDef(values = {
			"Descrizione                   **                  00030",
			"File                          **                  00256",
			"Programma gestione            **                  00256",
			"Programma visual.             **                  00256"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> od2j;

	/**
	 * FUNAPP table for indicator 41: codes SCC and SCF, each with two period rows.
	 */
	@DataDef(values = {
			"SCC       Scansione dei contesti",
			".POS       Posizionamento e lettura",
			".LET       Lettura",
			"SCF       Scansione delle funzioni",
			".POS       Posizionamento e lettura",
			".LET       Lettura"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> femk;

	/**
	 * FUNAPP key table for indicator 42: two rows, K1 and K2.
	 */
	@DataDef(values = {
			"K1 Applicazione               TAB£A               00015",
			"K2 Contesto                   **                  00015"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> id1k;

	/**
	 * FUNAPP output table for indicator 45: five rows.
	 */
	@DataDef(values = {
			"Metodo/Funzione               **                  00015",
			"Descrizione                   **                  00020",
			"    \"                         **                  00015",
			"Tipo                          TA*CNTT             00002",
			"Parametro                     **                  00010"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> od2k;

	/**
	 * PARG30 table for indicator 41. SCA has two period rows and ESE has none.
	 */
	@DataDef(values = {
			"SCA       Scansione questionario",
			".POS       Posizionamento e lettura",
			".LET       Lettura",
			"ESE       Esegue la funzione"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> feml;

	/**
	 * PARG30 key table for indicator 42. It opens with a CO row before the T1/P1/K1 triple and two
	 * further K rows.
	 */
	@DataDef(values = {
			"CO Contesto                   **                  00010",
			"T1 Tipo                       TA*CNTT             00003",
			"P1 Parametro                  OG&C02,01,10        00010",
			"K1 Codice (Funz/Prog)         &C02,01,02&C03,01,1000015",
			"K2 Funzione                   **                  00015",
			"K3 Metodo                     **                  00015"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> id1l;

	/**
	 * PARG30 output table for indicator 45: twelve rows in 20 slots.
	 */
	@DataDef(values = {
			"Tipo (\" \"/\"+\")                **                  00001",
			"Significato                   **                  00020",
			".                             **                  00010",
			"Tipo/Parametro                **                  00020",
			"Lunghezza                     **                  00005",
			"Decimali                      **                  00001",
			"Obbligatorio                  **                  00001",
			"Presentazione                 **                  00013",
			"Valore (dopo +)               **                  00015",
			"Desc. Valore                  **                  00020",
			".                             **                  00020",
			".                             **                  00015"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> od2l;

	/**
	 * MENAZI table for indicator 41. MENAZI has no 42 or 45 branch, so only SCEFUN returns rows
	 * for it.
	 */
	@DataDef(values = {
			"SCA       Lettura sequenziale",
			".ALL       Tutto",
			".GRM       Gruppi menù",
			".MEN       Menù",
			".AZI       Azioni"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> femm;

	/**
	 * MENVIS table for indicator 41. Like MENAZI, it has no key or output table.
	 */
	@DataDef(values = {
			"SCA       Lettura sequenziale",
			".ALL       Tutto",
			".USL       User list",
			".RIC       Riclassifiche"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> femn;

	/**
	 * CALEND table for indicator 41.
	 */
	@DataDef(values = {
			"SCA       Scansione calendario",
			".POS       Posizionamento e lettura",
			".LET       Lettura"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> femo;

	/**
	 * CALEND key table for indicator 42. It is declared with only 10 slots, so £iniztr sends 10 as
	 * the element count.
	 */
	@DataDef(values = {
			"K1 Tipo risorsa               TATRG               00003",
			"K2 Codice risorsa             &E01,01,07          00010",
			"K3 AAAAMM Anno/Mese           **                  00006"
	}, length = 70, dimension = 10)
	private QArray<QCharacter> id1o;

	/**
	 * CALEND output table for indicator 45: eight rows in 50 slots.
	 */
	@DataDef(values = {
			"Codice orario  2  1/31        TAOLG               00002",
			"Orig.codice    1  1/31        **                  00001",
			"Numero risorse 2.01/31        NR                  000020",
			"Orig.numero    1  1/31        **                  00001",
			"% di utilizzo  5.21/31        NR                  000052",
			"Orig. %        1  1/31        **                  00001",
			"Ore nette      7.21/31        NR                  000072",
			"Coef.util.ris.11.61/31        NR                  000116"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> od2o;

	/**
	 * LISHTM table for indicator 41.
	 */
	@DataDef(values = {
			"SCA       Scansione lista dinamica HTML",
			".POS       Posizionamento e lettura",
			".LET       Lettura"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> femp;

	/**
	 * LISHTM key table for indicator 42: six rows, including P2 and K2 entries after the T1/P1/K1
	 * triple.
	 */
	@DataDef(values = {
			"T1 Tipo                       TA*CNTT             00003",
			"P1 Parametro                  OG&C01,01,10        00010",
			"K1 Codice                     &C01,01,02&C02,01,1000015",
			"P2 Gruppo azioni              TAB£H               00010",
			"K2 Azione                     TAB£J&E04,04,02     00015",
			"K3 Ult.Rec. letto per posiz   **                  00015"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> id1p;

	/**
	 * Second LISHTM key table, copied under indicator 44 (u$meto IN_D2). LISHTM has no 45 branch,
	 * so OU_D2 returns a blank par for it.
	 */
	@DataDef(values = {
			"Campo gestito internamente    **                  00020",
			".                             **                  00020",
			".                             **                  00020",
			".                             **                  00020",
			".                             **                  00020",
			".                             **                  00020"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> id2p;

	/**
	 * P5IRIS table for indicator 41.
	 */
	@DataDef(values = {
			"SCA       Scansione impegni risorse",
			".POS       Posizionamento e lettura",
			".LET       Lettura"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> femq;

	/**
	 * P5IRIS key table for indicator 42: a T1/P1/K1 triple.
	 */
	@DataDef(values = {
			"T1 Tipo=AR/RI/OR/DR/CZ        TA*CNTT             00003",
			"P1 Parametro                  OG&C01,01,10        00010",
			"K1 Codice                     &C01,01,02&C02,01,1000015"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> id1q;

	/**
	 * P5IRIS output table for indicator 45: 21 preset rows in 50 slots. The last row carries a 5
	 * after its number, as the header rows of other tables do.
	 */
	@DataDef(values = {
			"Tipo                          TA*CNTT             00002",
			"Parametro                     OG&C01,01,10        00010",
			"Codice                        &C01,01,02&C02,01,1000015",
			"Tipo risorsa                  TABRR               00003",
			"Risorsa (CDL)                 RI&C04,01,03        00015",
			"Tipo risorsa                  TABRR               00003",
			"Risorsa (MAC)                 RI&C06,01,03        00015",
			"Fase                          **                  00006",
			"Articolo                      AR                  00015",
			"Magazzino                     TAMAG               00003",
			"Tipo ente                     TABRE               00003",
			"Ente                          CN&C11,01,03        00015",
			"Commessa                      CM                  00015",
			"Priorità                      **                  00002",
			"Descrizione oper.             **                  00020",
			"    \"                         **                  00010",
			"Quantità 1                    NR                  000113",
			"Quantità 2                    NR                  000113",
			"Data inizio                   D8*YYMD             00008",
			"Ora  inizio                   **                  00006",
			"Segue >>                      **                  00001  5"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> od2q;

	/**
	 * VALATT table for indicator 41: three letter codes, each with two period rows. femv holds the
	 * same rows for VENATT.
	 */
	@DataDef(values = {
			"SCAOGG    Scans.valori attributo per un oggetto",
			".POS       Posizionamento e lettura",
			".LET       Lettura",
			"SCAUTI    Scans.dei soli valori utilizzati",
			".POS       Posizionamento e lettura",
			".LET       Lettura",
			"SCATUT    Scans.di tutti i valori possibili",
			".POS       Posizionamento e lettura",
			".LET       Lettura"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> femr;
	
	/**
	 * VALATT key table for indicator 42: three T/P/K triples. id1v holds the same rows for VENATT.
	 */
	@DataDef(dimension = 20, length = 70, values = {
		    "T1 Tipo=OA (fisso)            TA*CNTT             00003",
		    "P1 Parametro (T1+P1)          OG&C01,01,10        00010",
		    "K1 Codice attributo           &C01,01,02&C02,01,1000015",
		    "T2 Tipo      1                TA*CNTT             00003",
		    "P2 Parametro 1                OG&C04,01,10        00010",
		    "K2 Codice    1                &C04,01,02&C05,01,1000015",
		    "T3 Tipo      2                TA*CNTT             00003",
		    "P3 Parametro 2                OG&C07,01,10        00010",
		    "K3 Codice    2                &C07,01,02&C08,01,1000015"})
	private QArray<QCharacter> id1r;

	/**
	 * DISTEM table for indicator 41. DISTEM has no key or output branch.
	 */
	@DataDef(
	    dimension = 20,
	    length = 70,
	    values = {
	        "SCAFRW    Scansione tempificata forward",
	        ".POS       Posizionamento e lettura",
	        ".LET       Lettura",
	        "SCABCK    Scansione tempificata bacward",
	        ".POS       Posizionamento e lettura",
	        ".LET       Lettura"
	    }
	)
	private QArray<QCharacter> fems;
	
	/**
	 * DATUSR table for indicator 41: two letter codes without period rows.
	 */
	@DataDef(
	    dimension = 20,
	    length = 70,
	    values = {
	        "AUT       Controllo Autorizzazione Utente",
	        "SETLIN    Impostazione Lingua"
	    }
	)
	private QArray<QCharacter> femt;
	
	/**
	 * DATUSR key table for indicator 42: four K rows.
	 */
	@DataDef(
	    dimension = 20,
	    length = 70,
	    values = {
	        "K1 Utente                     TAJAU               00010", 
	        "K2 Password                   **                  00010",
	        "K3 Lingua                     TAV§L               00003",
	        "K4 Classe autorizzazione      TAB£P               00010"
	    }
	)
	private QArray<QCharacter> id1t;
	
	/**
	 * DATUSR output table for indicator 45. It is declared with 70 slots, the most of any table,
	 * so £iniztr sends 70 as the element count.
	 */
	@DataDef(dimension = 70, length = 70, values = {
		    "Gruppo utenti                 TAJAG               00010",
		    "Lingua                        TAV§L               00003",
		    "RagioneSociale                                    00020", 
		    "      ''                                          00010",
		    "Stato                         TAB£WJA             00002",
		    "Tipo                          TA*CNTT             00002",
		    "Parametro                     OG&C06,01,10        00010",
		    "Codice                        &C06,01,02&C07,01,1000015",
		    "Percorso                      **                  00256"})
	private QArray<QCharacter> od2t;
	
	/**
	 * DATNST table for indicator 41: one SCA code with two period rows, in 50 slots.
	 */
	@DataDef(dimension = 50, length = 70, values = {"SCA       Scansione dati", ".POS       Posizionamento e lettura", ".LET       Lettura"})
	private QArray<QCharacter> femu;
	
	/**
	 * DATNST key table for indicator 42: six K rows, the last two flagged N.
	 */
	@DataDef(dimension = 20, length = 70, values = {
		    "K1 Tipo contenuto             TANSC               00003",
		    "K2 Chiave 1                   **                  00015",
		    "K3 Chiave 2                   **                  00015",
		    "K4 Chiave 3                   **                  00015",
		    "K5 Da Tp inf. + Flag da       TANSI               00004 N",
		    "K6 A  Tp inf. + Flag a        TANSI               00004 N"})
	private QArray<QCharacter> id1u;
	
	/**
	 * DATNST output table for indicator 45: five data rows of 00020 and a one-character flag row.
	 */
	@DataDef(dimension = 20, length = 70, values = {
		    "Dati 001-020                  **                  00020",
		    " \"   021-040                  **                  00020",
		    "     041-060                  **                  00020",
		    "     061-080                  **                  00020",
		    "     081-100                  **                  00020",
		    "Flag                          **                  00001"})
	private QArray<QCharacter> od2u;
	
	/**
	 * VENATT table for indicator 41. Its rows equal femr, but each table is reloaded separately,
	 * so the two can differ after £iniztr.
	 */
	@DataDef(dimension = 20, length = 70, values = {
		    "SCAOGG    Scans.valori attributo per un oggetto", 
		    ".POS       Posizionamento e lettura", 
		    ".LET       Lettura", "SCAUTI    Scans.dei soli valori utilizzati", 
		    ".POS       Posizionamento e lettura", 
		    ".LET       Lettura", "SCATUT    Scans.di tutti i valori possibili", 
		    ".POS       Posizionamento e lettura", 
		    ".LET       Lettura"
		  })
	private QArray<QCharacter> femv;
	
	/**
	 * VENATT key table for indicator 42. Its rows equal id1r, but each table is reloaded
	 * separately, so the two can differ after £iniztr.
	 */
	@DataDef(dimension = 20, length = 70, values = {
		    "T1 Tipo=OA (fisso)            TA*CNTT             00003",
		    "P1 Parametro (T1+P1)          OG&C01,01,10        00010",
		    "K1 Codice attributo           &C01,01,02&C02,01,1000015",
		    "T2 Tipo      1                TA*CNTT             00003",
		    "P2 Parametro 1                OG&C04,01,10        00010",
		    "K2 Codice    1                &C04,01,02&C05,01,1000015",
		    "T3 Tipo      2                TA*CNTT             00003",
		    "P3 Parametro 2                OG&C07,01,10        00010",
		    "K3 Codice    2                &C07,01,02&C08,01,1000015"})
	private QArray<QCharacter> id1v;
	
	/**
	 * ESEFUN table for indicator 41. It includes the code STRINP, which id2z places in £jacco
	 * before calling the program.
	 */
	@DataDef(
			  dimension = 20,
			  length = 70,
			  values = {
			  "STRINP    Scansione input",
			  ".POS       Posizionamento e lettura",
			  ".LET       Lettura",
			  "INI       Inizializzazione campi I/O",
			  "VER       Verifica",
			  "ESE       Esecuzione",
			  ".POS       Posizionamento e lettura",
			  ".LET       Lettura",
			  "STROUT    Scansione output",
			  ".POS       Posizionamento e lettura",
			  ".LET       Lettura"
			}
			)
			private QArray<QCharacter> femz;
	
	/**
	 * ESEFUN key table for indicator 42: the first five rows of id1p, without the K3 row.
	 */
	@DataDef(dimension = 20, length = 70, values = {
		    "T1 Tipo                       TA*CNTT             00003",
		    "P1 Parametro                  OG&C01,01,10        00010",
		    "K1 Codice                     &C01,01,02&C02,01,1000015",
		    "P2 Gruppo azioni              TAB£H               00010",
		    "K2 Azione                     TAB£J&E04,04,02     00015"})
	private QArray<QCharacter> id1z;
	
	/**
	 * ESEFUN output table for indicator 45: ten rows of 00020 covering 001 to 200.
	 */
	@DataDef(dimension = 20, length = 70, values = {
		    "Dati 001-020                  **                  00020",
		    " \"   021-040                  **                  00020",
		    "     041-060                  **                  00020",
		    "     061-080                  **                  00020",
		    "     081-100                  **                  00020",
		    "     101-120                  **                  00020",
		    "     121-140                  **                  00020",
		    "     141-160                  **                  00020",
		    "     161-180                  **                  00020",
		    "     181-200                  **                  00020"})
	private QArray<QCharacter> od2z;
	
	/**
	 * DATSES table for indicator 41. CON and DIS each have four period rows; CHG has none.
	 */
	@DataDef(dimension = 20, length = 70, values = {
		    "CON       Connessione", 
		    ".MAS       Master (JAJAS1)", 
		    ".SES       Sessione emulazione (JAJAS0)", 
		    ".TRA       Transazione (JAJAS2)", 
		    ".SIM       Simulazione", 
		    "DIS       Disconnessione", 
		    ".MAS       Master (JAJAS1)", 
		    ".SES       Sessione emulazione (JAJAS0)", 
		    ".TRA       Transazione (JAJAS2)", 
		    ".SIM       Simulazione", 
		    "CHG       Cambio ambiente"})
	private QArray<QCharacter> femy;
	
	/**
	 * DATSES key table for indicator 42: four rows.
	 */
	@DataDef(dimension = 20, length = 70, values = {
		    "K1 CON=Ambiente DIS=Sessione  **                  00010",
		    "K2 Sessione                   **                  00006",
		    "P3 Utente                     OJ*USRPRF           00010",
		    "K3 Connessione                IU&C03,01,10        00015"})
	private QArray<QCharacter> id1y;
	
	/**
	 * DATSES output table for indicator 45: three rows.
	 */
	@DataDef(dimension = 20, length = 70, values = {
		    "Ambiente                      **                  00020",
		    " \"                            **                  00010",
		    "ID Sessione                   **                  00006"})
	private QArray<QCharacter> od2y;
	
	/**
	 * LISAMB table for indicator 41: the LET half of femd, without the LETPAR rows.
	 */
	@DataDef(dimension = 50, length = 70, values = {
		    "LET       Lettura lista per codice",
		    ".          Per cod./compreso/avanti",
		    ".  _SG_RP  Per cod./compreso/indietro",
		    ".  _SG_RD  Per cod./escluso /avanti",
		    ".  _SL_RP  Per cod./escluso /indietro",
		    ".DE_SL_RD  Per des./compresa/avanti (pos.cod.)",
		    ".DE_SG_RP  Per des./compresa/indietro (p.cod.)",
		    ".DE_SG_RD  Per des./esclusa /avanti (pos.cod.)",
		    ".DE_SL_RP  Per des./esclusa /indietro (p.cod.)"})
	private QArray<QCharacter> femx;
	
	/**
	 * LISAMB key table for indicator 42: a header row and one K1 row.
	 */
	@DataDef(dimension = 20, length = 70, values = {
		    "OGGETTO_____________________  **                  00000  5", 
		    "K1 Posiz.iniziale lista       &C02,01,02&C03,01,1000015 N"})
	private QArray<QCharacter> id1x;
	
	/**
	 * LISAMB output table for indicator 45. It has no preset values, so it adds only blank rows to
	 * par unless £iniztr fills it.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> od2x;
	
	/**
	 * DATAMB table for indicator 41: two letter codes without period rows.
	 */
	@DataDef(dimension = 50, length = 70, values = {
		    "VER       Verifica ambiente", 
		    "NUM       Numero ambienti validi"})
	private QArray<QCharacter> femaa;
	
	/**
	 * DATAMB key table for indicator 42: a header row and one K1 row.
	 */
	@DataDef(dimension = 20, length = 70, values = {
		    "OGGETTO_____________________  **                  00000  5", 
		    "K1 Prog. Ambiente             **                 000015 N"})
	private QArray<QCharacter> id1aa;

	/**
	 * DATAMB output table for indicator 45. It has no preset values, so it stays blank unless
	 * £iniztr fills it.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> od2aa;
	
	/**
	 * SMEVER table for indicator 41: a single row.
	 */
	@DataDef(dimension = 50, length = 70, values = { "JAC       Versione JAJAC0" })
	private QArray<QCharacter> femab;
	
	/**
	 * SMEVER key table for indicator 42. It has no preset values, so it stays blank unless £iniztr
	 * fills it.
	 */
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> id1ab;
	
	/**
	 * SMEVER output table for indicator 45: a single row flagged N.
	 */
	@DataDef(dimension = 50, length = 70, values = { "Versione JAJAC0               V2B£SMV            000004 N" })
	private QArray<QCharacter> od2ab;
	
	// data descriptors
	@DataDef(length = 100)
	private JAA$DS jaa$ds;
	
	/**
	 * Holds the B£H record that getb£j read last, valid for as long as £jacp2 equals w1graz. Its
	 * t$sb£j both completes the B£J table name and goes to the called program as £jacjs.
	 */
	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;
	
	/**
	 * Holds the B£J record that getb£j read last for the key kept in w1cdaz. id2z takes the
	 * program name, two parameters and t$lda1 from it.
	 */
	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;

	// variabili di rpg
	@DataDef(length = 10)
	private QCharacter u$time;
	
	/**
	 * Second parameter. paja chooses its table set by this code; a value paja does not test leaves
	 * par blank.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	
	/**
	 * Third parameter. _main tests SCEMES, SCEFUN, IN_D1, OU_D1, IN_D2, OU_D2, IN_RR and OU_RR;
	 * any other value returns the cleared par.
	 */
	@DataDef(length = 10)
	private QCharacter u$meto;
	
	/**
	 * Fourth parameter, read only in paja's LISOGG branch. LETPAR selects id1d, and any value
	 * other than LET lets indicator 44 run caatfi.
	 */
	@DataDef(length = 10)
	private QCharacter £jacfu; 
		
	@DataDef(length = 10)
	private QCharacter £jacme;
	
	/**
	 * Last parameter. _main clears it on entry and nothing later in this class writes it, so it
	 * goes back blank.
	 */
	@DataDef(length = 7)
	private QCharacter u$mess;
	
	/**
	 * Start key for caatfi, copied from £ritel before the first read. A read key whose first 13
	 * characters sort above it lights 35 and ends the scan.
	 */
	@DataDef(length = 13)
	private QCharacter $cdfil;
	
	/**
	 * Row counter into par for caatfi, packed with five digits. It starts at 1 and is raised
	 * before each filter row is written, so the first filter row lands in row 2 and row 1 keeps
	 * the header. With par's 200 rows, the header plus 199 filter rows fit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	
	/**
	 * First 13 characters of the key just read, compared with $cdfil.
	 */
	@DataDef(length = 13)
	private QCharacter aaa013;
	
	/**
	 * Right-hand two characters of the key just read. Only values from 00 to 99 by character
	 * comparison produce a row.
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;
	
	/**
	 * Row text under construction in caatfi: the description in columns 1-30, then aaa012 in
	 * columns 31-42.
	 */
	@DataDef(length = 42)
	private QCharacter aaa042;
	
	/**
	 * t$jaad (2 characters) followed by t$jaae (10 characters), exactly filling its 12.
	 */
	@DataDef(length = 12)
	private QCharacter aaa012;
	
	/**
	 * First parameter of the program that id2z calls: the program name from the B£J record.
	 */
	@DataDef(length = 10)
	private QCharacter £funpg;
	
	/**
	 * Second and third parameters of that call, taken from t$par1 and t$par2 of the B£J record.
	 */
	@DataDef(length = 10)
	private QCharacter £funfu;
	
	@DataDef(length = 10)
	private QCharacter £funme;
	
	/**
	 * Message field passed to the called program; id2z blanks it before each call.
	 */
	@DataDef(length = 7)
	private QCharacter £funms;
	
	/**
	 * Passed to the called program in fifth and sixth place along with £funcm. Nothing in this
	 * class assigns either field, so they go out with whatever they hold.
	 */
	@DataDef(length = 10)
	private QCharacter £funfi;
	
	@DataDef(length = 2)
	private QCharacter £funcm;
	
	/**
	 * 128-character eighth parameter of the id2z call. Nothing in this class assigns it.
	 */
	@DataDef(length = 128)
	private QCharacter £jacrr;
	
	/**
	 * The £jacp2 value of the last B£H read in getb£j. A different £jacp2 triggers a new read.
	 */
	@DataDef(length = 10)
	private QCharacter w1graz;
	
	/**
	 * The £jack2 value of the last B£J read, or HIVAL just after a new B£H read, which forces the
	 * next B£J read.
	 */
	@DataDef(length = 15)
	private QCharacter w1cdaz;
	
	/**
	 * Overlay view of a JAA record read by caatfi. Seven fields cover bytes 1-47 of the 100-byte
	 * jaa$ds buffer without gaps: 1-2, 3-17, 18-19, 20-29, 30-31, 32 and 33-47.
	 */
	public static class JAA$DS extends QDataStructWrapper {

	  private static final long serialVersionUID = 1L;

	  @DataDef(length = 2)
	  @Overlay(position = 1)
	  public QCharacter t$jaaa;
	  
	  @DataDef(length = 15)
	  @Overlay(position = 3)
	  public QCharacter t$jaac;
	  
	  /**
	   * Bytes 18-19. caatfi puts them first in aaa012, so they reach columns 31-32 of the filter
	   * row.
	   */
	  @DataDef(length = 2)
	  @Overlay(position = 18)
	  public QCharacter t$jaad;
	  
	  /**
	   * Bytes 20-29. caatfi joins them after t$jaad, so they reach columns 33-42 of the filter
	   * row.
	   */
	  @DataDef(length = 10)
	  @Overlay(position = 20)
	  public QCharacter t$jaae;
	  
	  @DataDef(length = 2)
	  @Overlay(position = 30)
	  public QCharacter t$jaaf;
	  
	  @DataDef(length = 1)
	  @Overlay(position = 32)
	  public QCharacter t$jaag;
	  
	  @DataDef(length = 15)
	  @Overlay(position = 33)
	  public QCharacter t$jaah;	  
	}

	/**
	 * Its single value is the label that _main passes to qRPJ.qLabel at the end of every call.
	 */
	public enum TAG {

		G9MAIN
	}

	/**
	 * Lists the eight parameter fields in order: u$time, u$funz, u$meto, £jacfu, £jacme,
	 * £Jac.£jacw1, par, u$mess. _main reads the first four and the sixth, and writes par and
	 * u$mess.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
		    u$time,
		    u$funz,
		    u$meto,
		    £jacfu,
		    £jacme,
		    £Jac.£jacw1,
		    par,
		    u$mess
		};

	}

	/**
	 * Runs one request. It copies the caller's structure, clears the outputs, picks the branch by
	 * u$meto and finishes with the label and qINRT steps, which run whatever the branch was.
	 */
	@Main
	public void _main() {
		
		// Must come first: caatfi, getb£j and id2z read £jack5, £jacp2 and £jack2 from £jacd1, so
		// they need the values the caller just passed in £jacw1.
		£Jac.£jacd1.movel(£Jac.£jacw1);

		// paja copies at most one table and some branches copy nothing. Clearing here keeps a
		// previous call's rows from going back to the caller.
		par.clear();
		u$mess.clear();
		
		// Each method switches on its own indicator (41-47) while the parameters are copied
		if(u$meto.eq("SCEMES")) {
			// No indicator and no copa here: the whole of çfe1 goes into par, without the true
			// flag the paja copies pass.
			par.movel(çfe1);
		} else if (u$meto.eq("SCEFUN")) {
			// 41 is the indicator paja tests for the fem tables, so SCEFUN returns a function's
			// code list.
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			this.copa();
			// Turned off right after copa, so it is not still on when the next call tests
			// indicators; each branch below does the same for its own indicator.
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		} else if (u$meto.eq("IN_D1")) {
			// 42 selects the id1 key tables in paja.
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			this.copa();
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		} else if (u$meto.eq("OU_D1")) {
			// paja tests no branch on 43, so OU_D1 reaches copa but returns the cleared par.
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			this.copa();
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		} else if (u$meto.eq("IN_D2")) {
			// 44 is tested only for DISBAS, LISHTM, ESEFUN and LISOGG, where it copies id2h or
			// id2p, runs id2z or runs caatfi.
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			this.copa();
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		} else if (u$meto.eq("OU_D2")) {
			// 45 selects the od2 output tables in paja.
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			this.copa();
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		} else if (u$meto.eq("IN_RR")) {
			// Like 43, neither 46 nor 47 is tested in paja, so IN_RR and OU_RR return the cleared
			// par.
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			this.copa();
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		} else if (u$meto.eq("OU_RR")) {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			this.copa();
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		}

		// Reached on every path, including a u$meto that matched no branch.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Gate for the reload. With ££b£2i blank the tables keep their preset values; any other value
	 * reloads all of them through £iniztr.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
	}

	/**
 * This name is also the preset value of £u13mb, which every call in £iniztr sends. The two must be
 * kept equal.
 */
	// Runs the TRA transfer call for each data table, loading its values in turn.
	public void £iniztr() {
		// First of a run of blocks with the same shape, one per table: function TRA, blank method
		// and al fields, type OJ*PGM, code £u13mb, li from ££b£2i, a dt literal chosen by table
		// family, and d1 naming the table.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// £B£.paramsDs.££b£2i is read again for every block. If an earlier £a£b() call changes it,
		// the later blocks send the new value.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// çfe1 and every fem table use this dt literal; atf and the id and od tables use the
		// second one.
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		// Every other block sends the array's own name in capitals; çfe1 alone is sent with this
		// separate literal.
		£A£b.£a£bdsi.£a£bi_d1.eval("\u00A7FE1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bio carries the table's current rows into the call.
		£A£b.£a£bio.eval(çfe1);
		// qElem gives the declared dimension, so £a£b receives 50 for çfe1 even though fewer rows
		// hold text.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(çfe1));
		£A£b.£a£b();
		// Copying £a£bio back replaces every row of the table with what £a£b left there. If £a£b
		// leaves the buffer as it was, the preset rows survive.
		çfe1.eval(£A£b.£a£bio);

		// Reloads atf (50 slots). caatfi depends on its rows 1 and 2 afterwards.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// From here on the id and od tables and atf use this second dt literal, while the fem
		// tables keep the first.
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATF");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atf);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atf));
		£A£b.£a£b();
		atf.eval(£A£b.£a£bio);

		// Reloads fema (50 slots) for DATOGG under indicator 41.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(fema);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fema));
		£A£b.£a£b();
		fema.eval(£A£b.£a£bio);

		// Reloads id1a (20 slots), the key table that DATOGG and IMMOGG share.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ID1A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(id1a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(id1a));
		£A£b.£a£b();
		id1a.eval(£A£b.£a£bio);

		// Reloads od2a (20 slots), the DATOGG output table.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OD2A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(od2a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(od2a));
		£A£b.£a£b();
		od2a.eval(£A£b.£a£bio);

		// Reloads femb (50 slots), MEMVID's only table.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(femb);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femb));
		£A£b.£a£b();
		femb.eval(£A£b.£a£bio);

		// Reloads femc (50 slots) for AUTORI.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(femc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femc));
		£A£b.£a£b();
		femc.eval(£A£b.£a£bio);

		// Reloads id1c (50 slots) for AUTORI keys.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ID1C");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(id1c);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(id1c));
		£A£b.£a£b();
		id1c.eval(£A£b.£a£bio);

		// Reloads od2c (50 slots) for AUTORI output.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OD2C");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(od2c);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(od2c));
		£A£b.£a£b();
		od2c.eval(£A£b.£a£bio);

		// Reloads femd (50 slots) for LISOGG under indicator 41.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(femd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femd));
		£A£b.£a£b();
		femd.eval(£A£b.£a£bio);

		// Reloads id1d (20 slots), used when £jacfu is LETPAR.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ID1D");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(id1d);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(id1d));
		£A£b.£a£b();
		id1d.eval(£A£b.£a£bio);

		// Reloads id1d1 (20 slots), used for any other £jacfu. Its name is sent as ID1D1, five
		// characters.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ID1D1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(id1d1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(id1d1));
		£A£b.£a£b();
		id1d1.eval(£A£b.£a£bio);

		// Reloads od2d (50 slots), shared by LISOGG and VALATT output.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OD2D");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(od2d);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(od2d));
		£A£b.£a£b();
		od2d.eval(£A£b.£a£bio);

		// Reloads feme (50 slots) for ATTOGG.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEME");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(feme);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(feme));
		£A£b.£a£b();
		feme.eval(£A£b.£a£bio);

		// Reloads id1e (50 slots) for ATTOGG keys.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ID1E");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(id1e);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(id1e));
		£A£b.£a£b();
		id1e.eval(£A£b.£a£bio);

		// Reloads od2e (50 slots), shared by ATTOGG, ATTFIL and VENATT.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OD2E");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(od2e);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(od2e));
		£A£b.£a£b();
		od2e.eval(£A£b.£a£bio);

		// Reloads femef (50 slots) for ATTFIL.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMEF");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(femef);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femef));
		£A£b.£a£b();
		femef.eval(£A£b.£a£bio);

		// Reloads id1ef (50 slots) for ATTFIL keys.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ID1EF");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(id1ef);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(id1ef));
		£A£b.£a£b();
		id1ef.eval(£A£b.£a£bio);

		// Reloads id1f (20 slots) for NUMERI keys, one block before femf.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ID1F");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(id1f);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(id1f));
		£A£b.£a£b();
		id1f.eval(£A£b.£a£bio);

		// Reloads femf (50 slots) for NUMERI.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMF");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(femf);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femf));
		£A£b.£a£b();
		femf.eval(£A£b.£a£bio);

		// Reloads od2f (50 slots) for NUMERI output.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OD2F");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(od2f);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(od2f));
		£A£b.£a£b();
		od2f.eval(£A£b.£a£bio);

		// Reloads femg (50 slots) for CAMREC.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(femg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femg));
		£A£b.£a£b();
		femg.eval(£A£b.£a£bio);

		// Reloads id1g (50 slots) for CAMREC keys.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ID1G");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(id1g);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(id1g));
		£A£b.£a£b();
		id1g.eval(£A£b.£a£bio);

		// Reloads od2g (50 slots) for CAMREC output.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OD2G");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(od2g);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(od2g));
		£A£b.£a£b();
		od2g.eval(£A£b.£a£bio);

		// Reloads femh (50 slots) for DISBAS.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMH");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(femh);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femh));
		£A£b.£a£b();
		femh.eval(£A£b.£a£bio);

		// Reloads id2h (50 slots), the DISBAS keys copied under indicator 44.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ID2H");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(id2h);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(id2h));
		£A£b.£a£b();
		id2h.eval(£A£b.£a£bio);

		// Reloads od2h (50 slots) for DISBAS output.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OD2H");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(od2h);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(od2h));
		£A£b.£a£b();
		od2h.eval(£A£b.£a£bio);

		// Reloads femj (20 slots) for IMMOGG.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMJ");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(femj);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femj));
		£A£b.£a£b();
		femj.eval(£A£b.£a£bio);

		// Reloads od2j (50 slots) for IMMOGG output.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OD2J");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(od2j);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(od2j));
		£A£b.£a£b();
		od2j.eval(£A£b.£a£bio);

		// Reloads femk (20 slots) for FUNAPP.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMK");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(femk);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femk));
		£A£b.£a£b();
		femk.eval(£A£b.£a£bio);

		// Reloads id1k (50 slots) for FUNAPP keys.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ID1K");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(id1k);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(id1k));
		£A£b.£a£b();
		id1k.eval(£A£b.£a£bio);

		// Reloads od2k (50 slots) for FUNAPP output.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OD2K");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(od2k);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(od2k));
		£A£b.£a£b();
		od2k.eval(£A£b.£a£bio);

		// Reloads feml (20 slots) for PARG30.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEML");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(feml);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(feml));
		£A£b.£a£b();
		feml.eval(£A£b.£a£bio);

		// Reloads id1l (20 slots) for PARG30 keys.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ID1L");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(id1l);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(id1l));
		£A£b.£a£b();
		id1l.eval(£A£b.£a£bio);

		// Reloads od2l (20 slots) for PARG30 output.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OD2L");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(od2l);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(od2l));
		£A£b.£a£b();
		od2l.eval(£A£b.£a£bio);

		// Reloads femm (20 slots), MENAZI's only table.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(femm);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femm));
		£A£b.£a£b();
		femm.eval(£A£b.£a£bio);

		// Reloads femn (20 slots), MENVIS's only table.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMN");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(femn);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femn));
		£A£b.£a£b();
		femn.eval(£A£b.£a£bio);

		// Reloads femo (20 slots) for CALEND.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMO");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(femo);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femo));
		£A£b.£a£b();
		femo.eval(£A£b.£a£bio);

		// Reloads id1o; its 10 slots are the smallest element count sent in any block.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ID1O");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(id1o);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(id1o));
		£A£b.£a£b();
		id1o.eval(£A£b.£a£bio);

		// Reloads od2o (50 slots) for CALEND output.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OD2O");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(od2o);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(od2o));
		£A£b.£a£b();
		od2o.eval(£A£b.£a£bio);

		// Reloads femp (20 slots) for LISHTM.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(femp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femp));
		£A£b.£a£b();
		femp.eval(£A£b.£a£bio);

		// Reloads id1p (20 slots), the LISHTM keys under indicator 42.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ID1P");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(id1p);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(id1p));
		£A£b.£a£b();
		id1p.eval(£A£b.£a£bio);

		// Reloads id2p (20 slots), the LISHTM keys under indicator 44.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ID2P");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(id2p);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(id2p));
		£A£b.£a£b();
		id2p.eval(£A£b.£a£bio);

		// Reloads femq (20 slots) for P5IRIS.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMQ");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(femq);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femq));
		£A£b.£a£b();
		femq.eval(£A£b.£a£bio);

		// Reloads id1q (20 slots) for P5IRIS keys.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ID1Q");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(id1q);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(id1q));
		£A£b.£a£b();
		id1q.eval(£A£b.£a£bio);

		// Reloads od2q (50 slots) for P5IRIS output.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OD2Q");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(od2q);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(od2q));
		£A£b.£a£b();
		od2q.eval(£A£b.£a£bio);

		// Reloads femr (20 slots) for VALATT.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(femr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femr));
		£A£b.£a£b();
		femr.eval(£A£b.£a£bio);

		// Reloads id1r (20 slots) for VALATT keys.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ID1R");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(id1r);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(id1r));
		£A£b.£a£b();
		id1r.eval(£A£b.£a£bio);

		// Reloads fems (20 slots), DISTEM's only table.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(fems);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fems));
		£A£b.£a£b();
		fems.eval(£A£b.£a£bio);

		// Reloads femt (20 slots) for DATUSR.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(femt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femt));
		£A£b.£a£b();
		femt.eval(£A£b.£a£bio);

		// Reloads id1t (20 slots) for DATUSR keys.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ID1T");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(id1t);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(id1t));
		£A£b.£a£b();
		id1t.eval(£A£b.£a£bio);

		// Reloads od2t, sending 70 as the element count because of its 70 slots.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OD2T");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(od2t);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(od2t));
		£A£b.£a£b();
		od2t.eval(£A£b.£a£bio);

		// Reloads femu (50 slots) for DATNST.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(femu);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femu));
		£A£b.£a£b();
		femu.eval(£A£b.£a£bio);

		// Reloads id1u (20 slots) for DATNST keys.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ID1U");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(id1u);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(id1u));
		£A£b.£a£b();
		id1u.eval(£A£b.£a£bio);

		// Reloads od2u (20 slots) for DATNST output.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OD2U");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(od2u);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(od2u));
		£A£b.£a£b();
		od2u.eval(£A£b.£a£bio);

		// Reloads femv (20 slots) for VENATT, separately from femr.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMV");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(femv);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femv));
		£A£b.£a£b();
		femv.eval(£A£b.£a£bio);

		// Reloads id1v (20 slots) for VENATT keys, separately from id1r.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ID1V");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(id1v);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(id1v));
		£A£b.£a£b();
		id1v.eval(£A£b.£a£bio);

		// Reloads femz (20 slots) for ESEFUN.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMZ");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(femz);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femz));
		£A£b.£a£b();
		femz.eval(£A£b.£a£bio);

		// Reloads id1z (20 slots) for ESEFUN keys.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ID1Z");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(id1z);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(id1z));
		£A£b.£a£b();
		id1z.eval(£A£b.£a£bio);

		// Reloads od2z (20 slots) for ESEFUN output.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OD2Z");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(od2z);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(od2z));
		£A£b.£a£b();
		od2z.eval(£A£b.£a£bio);

		// Reloads femy (20 slots) for DATSES.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(femy);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femy));
		£A£b.£a£b();
		femy.eval(£A£b.£a£bio);

		// Reloads id1y (20 slots) for DATSES keys.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ID1Y");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(id1y);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(id1y));
		£A£b.£a£b();
		id1y.eval(£A£b.£a£bio);

		// Reloads od2y (20 slots) for DATSES output.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OD2Y");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(od2y);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(od2y));
		£A£b.£a£b();
		od2y.eval(£A£b.£a£bio);

		// Reloads femx (50 slots) for LISAMB.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMX");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(femx);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femx));
		£A£b.£a£b();
		femx.eval(£A£b.£a£bio);

		// Reloads id1x (20 slots) for LISAMB keys.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ID1X");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(id1x);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(id1x));
		£A£b.£a£b();
		id1x.eval(£A£b.£a£bio);

		// Reloads od2x (50 slots), which starts with no preset rows, so only this call can give it
		// content.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OD2X");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(od2x);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(od2x));
		£A£b.£a£b();
		od2x.eval(£A£b.£a£bio);

		// Reloads femaa (50 slots) for DATAMB.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMAA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(femaa);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femaa));
		£A£b.£a£b();
		femaa.eval(£A£b.£a£bio);

		// Reloads id1aa (20 slots) for DATAMB keys.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ID1AA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(id1aa);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(id1aa));
		£A£b.£a£b();
		id1aa.eval(£A£b.£a£bio);

		// Reloads od2aa (50 slots), also without preset rows.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OD2AA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(od2aa);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(od2aa));
		£A£b.£a£b();
		od2aa.eval(£A£b.£a£bio);

		// Reloads femab (50 slots) for SMEVER.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FEMAB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(femab);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femab));
		£A£b.£a£b();
		femab.eval(£A£b.£a£bio);

		// Reloads id1ab (20 slots), which has no preset rows either.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ID1AB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(id1ab);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(id1ab));
		£A£b.£a£b();
		id1ab.eval(£A£b.£a£bio);

		// Last block: od2ab (50 slots), the SMEVER output table.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00A3G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OD2AB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(od2ab);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(od2ab));
		£A£b.£a£b();
		od2ab.eval(£A£b.£a£bio);

	}

	/**
 * Fills the 200-row, 70-character par array with fixed parameter tables chosen by u$funz and by
 * indicators 41, 42, 44 and 45. caatfi can also build filter-attribute rows from records read
 * through £Rites.
 */
	// ------------------------------------------------------------------------
	// caricamento degli attributi filtro nei parametri
	// subroutine-ID : caatfi
	// ------------------------------------------------------------------------
	public void caatfi() {
		// ricerca del primo file
		£Rites.£ritst.movel("JAA", true);
		// £jack5 from the caller's structure is the key of the first JAA record sought. Mode P is
		// used only for this first read; later reads switch to L.
		£Rites.£ritel.movel(£Jac.£jacd1.£jack5);
		£Rites.£ritrs.movel("P");
		// Keeps the starting key as the upper limit that each read key is checked against.
		$cdfil.movel(£Rites.£ritel);

		// A value of 1 means no filter row has been written yet. The atf header goes in only at
		// the first accepted record, so with no matching record par stays blank.
		$a.eval(1);
		do {
			// Each pass reads one record; the key and mode set before it decide which one.
			£Rites.£rites();
			// se la chiave letta supera quella di fine si accende
			// l'indicatore 35
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				// aaa013 takes the leftmost 13 characters of the key just returned.
				aaa013.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				// Example: with $cdfil holding filter name F1, any later key whose first 13
				// characters still read F1 keeps the scan going, and the first key sorting above
				// it lights 35.
				if (aaa013.gt($cdfil)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// This return is how the loop ends: once 35 is on, control never reaches the loop
			// test. Rows already written stay in par.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			// Set before the range check, so even a skipped record moves later reads to mode L.
			£Rites.£ritrs.movel("L");
			// move right-aligns, so aaa002 receives the last two characters of £ritel.
			aaa002.move(£Rites.£ritel);
			// A suffix such as two blanks or a blank followed by a digit sorts below 00, so the
			// record is skipped. continue goes to the loop test, which repeats while 35 is off, so
			// the next record is read.
			if (aaa002.lt("00") || aaa002.gt("99")) {
				continue;
			}
			// Verifica del primo parametro
			if ($a.eq(1)) {
				// Runs once, at the first accepted record, before $a is raised.
				par.get(1).movel((QBufferedElement) atf.get(1));
			}
			// The first accepted record is written to row 2, the second to row 3, and so on.
			$a.plus(1);
			// Only bytes 18-29 of the record, t$jaad and t$jaae, are used below.
			jaa$ds.movel(£Rites.£ritli);
			// aaa042 starts as the first 42 characters of the description, blank-padded.
			aaa042.movel(£Rites.£ritds, true);
			// Both fields are joined without a gap: 2 plus 10 characters fill aaa012's 12 exactly.
			aaa012.cat(jaa$ds.t$jaad, jaa$ds.t$jaae, true);
			// move right-aligns, so aaa012 overwrites columns 31-42 and only the first 30
			// description characters remain. With t$jaad TA and t$jaae ABC, columns 31-42 read
			// TAABC and seven blanks, the column where preset rows hold entries like TA*CNTT.
			aaa042.move(aaa012);

			// Lays down atf row 2 first, so the columns past 42, including 00015 at 51-55, come
			// from the template.
			par.get($a).movel((QBufferedElement) atf.get(2));
			// No true flag here, so only columns 1-42 change and the template's tail stays.
			par.get($a).movel(aaa042);
			// Resets the mode to L before the loop test and the next read.
			£Rites.£ritrs.movel("L");
		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON));
	}
	
	/**
	 * u$time picks the table group: JA goes to paja, JX to pajx, and any other value leaves par
	 * blank.
	 */
	public void copa() {
		if (u$time.eq("JA")) {
			paja();
		} else if (u$time.eq("JX")) {
			pajx();
		}
	}

	public void pajx() {

	}

	/**
	 * Within a branch the indicator tests are separate ifs, so two lit indicators would let the
	 * later copy overwrite the earlier; _main lights one at a time. Each copy passes true and
	 * fills par from row 1.
	 */
	public void paja() {
		// ------------------------------------------------------------------------
		// Componimento dei dati
		//
		// ------------------------------------------------------------------------
		if (u$funz.eq("DATOGG")) {
			// Reached with u$meto SCEFUN; this pattern of 41 for the fem table repeats in every
			// branch below.
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// dati per lettura oggetti
				par.movel(fema, true);
			}
			// Reached with u$meto IN_D1; 42 gives the key table.
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura oggetti
				par.movel(id1a, true);
			}
			// Reached with u$meto OU_D2; 45 gives the output table.
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati output
				par.movel(od2a, true);
			}
		} else if (u$funz.eq("MEMVID")) {
			// MEMVID, like MENAZI, MENVIS and DISTEM below, answers only indicator 41.
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// doppio tocco con memoria video
				par.movel(femb, true);
			}
		} else if (u$funz.eq("AUTORI")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// autorizzazioni utenti
				par.movel(femc, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di autorizzazioni utenti
				par.movel(id1c, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output autorizzazioni utenti
				par.movel(od2c, true);
			}
		} else if (u$funz.eq("LISOGG")) {
			// LISOGG is the only function whose choices also depend on £jacfu.
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// dati per la lista degli oggetti
				par.movel(femd, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura degli oggetti
				if (£jacfu.eq("LETPAR")) {
					// The LETPAR keys include the FILTRO rows that id1d1 lacks.
					par.movel(id1d, true);
				} else {
					// Any other £jacfu, LET included, gets the plain five-row key table.
					par.movel(id1d1, true);
				}
			}
			// LETPAR or any other code except LET builds filter rows from JAA records. With LET,
			// IN_D2 returns a blank par for LISOGG.
			if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON) && £jacfu.ne("LET")) {
				// attributi filtro
				caatfi();
			}
			// caatfi and this copy run under different indicators, so one call never does both.
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output lista degli oggetti
				par.movel(od2d, true);
			}
		} else if (u$funz.eq("LISAMB")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// dati per la lista degli ambienti
				par.movel(femx, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura
				par.movel(id1x, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output
				par.movel(od2x, true);
			}
		} else if (u$funz.eq("DATAMB")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// dati degli ambienti
				par.movel(femaa, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura
				par.movel(id1aa, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output
				par.movel(od2aa, true);
			}
		} else if (u$funz.eq("SMEVER")) {
			// SMEVER's three tables are the last three that £iniztr reloads.
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				par.movel(femab, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura
				par.movel(id1ab, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output
				par.movel(od2ab, true);
			}
		} else if (u$funz.eq("ATTOGG")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// lettura degli attributi
				par.movel(feme, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura degli oggetti
				par.movel(id1e, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output degli attributi
				par.movel(od2e, true);
			}
		} else if (u$funz.eq("ATTFIL")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// lettura attributi filtro
				par.movel(femef, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura attributi filtro
				par.movel(id1ef, true);
			}
			// ATTFIL has no output table of its own and answers with od2e.
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output dei valori
				par.movel(od2e, true);
			}
		} else if (u$funz.eq("NUMERI")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// lettura dei numeri
				par.movel(femf, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura dei numeri
				par.movel(id1f, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output lettura numeri
				par.movel(od2f, true);
			}
		} else if (u$funz.eq("CAMREC")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// lettura dei campi di un record
				par.movel(femg, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura campi di un record
				par.movel(id1g, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output lettura campi di un record
				par.movel(od2g, true);
			}
		} else if (u$funz.eq("DISBAS")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// lettura dei dati per la videata base degli oggetti
				par.movel(femh, true);
			}
			// DISBAS keys come under 44, not 42.
			if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura videata base degli oggetti
				par.movel(id2h, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output videata base degli oggetti
				par.movel(od2h, true);
			}
		} else if (u$funz.eq("IMMOGG")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// lettura delle immagini di un oggetto
				par.movel(femj, true);
			}
			// IMMOGG reuses DATOGG's key table.
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura delle immagini di un oggetto
				par.movel(id1a, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output lettura immagini di un oggetto
				par.movel(od2j, true);
			}
		} else if (u$funz.eq("FUNAPP")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// scansione dei contesti e delle funzioni
				par.movel(femk, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura
				par.movel(id1k, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output
				par.movel(od2k, true);
			}
		} else if (u$funz.eq("PARG30")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// lettura del parametro della gestione 30 (segni)
				par.movel(feml, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di lettura
				par.movel(id1l, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output
				par.movel(od2l, true);
			}
		} else if (u$funz.eq("MENAZI")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// lettura dati per i menu' di azioni
				par.movel(femm, true);
			}
		} else if (u$funz.eq("MENVIS")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// lettura dati per le visualizzazioni
				par.movel(femn, true);
			}
		} else if (u$funz.eq("CALEND")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// lettura dati per il calendario
				par.movel(femo, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di impostazione / lettura
				par.movel(id1o, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati di output
				par.movel(od2o, true);
			}
		} else if (u$funz.eq("LISHTM")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// lettura dati per lista estremi tipi messaggio HTM
				par.movel(femp, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				par.movel(id1p, true);
			}
			// LISHTM has a second key table under 44 and no 45 branch.
			if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
				par.movel(id2p, true);
			}
		} else if (u$funz.eq("P5IRIS")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// lettura dati per P5IRIS
				par.movel(femq, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// parametri di esecuzione
				par.movel(id1q, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati in output
				par.movel(od2q, true);
			}
		} else if (u$funz.eq("VALATT")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// valori di un attributo
				par.movel(femr, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				par.movel(id1r, true);
			}
			// VALATT answers with LISOGG's output table.
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati in output
				par.movel(od2d, true);
			}
		} else if (u$funz.eq("VENATT")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// vengono definiti i nomi di scansione
				par.movel(femv, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di scansione
				par.movel(id1v, true);
			}
			// VENATT answers with the same output table as ATTOGG and ATTFIL.
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati in output
				par.movel(od2e, true);
			}
		} else if (u$funz.eq("DISTEM")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// dati per la gestione dei temi
				par.movel(fems, true);
			}
		} else if (u$funz.eq("DATUSR")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				par.movel(femt, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				par.movel(id1t, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati in output
				par.movel(od2t, true);
			}
		} else if (u$funz.eq("DATNST")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				par.movel(femu, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				par.movel(id1u, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati in output
				par.movel(od2u, true);
			}
		} else if (u$funz.eq("ESEFUN")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// scansioni input ed output
				par.movel(femz, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di funzione
				par.movel(id1z, true);
			}
			if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
				// Instead of a fixed table, ESEFUN under 44 gets whatever rows the program called
				// by id2z writes into par.
				id2z();
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// campi di output
				par.movel(od2z, true);
			}
		} else if (u$funz.eq("DATSES")) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				par.movel(femy, true);
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				// chiavi di scansione
				par.movel(id1y, true);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				// dati in output
				par.movel(od2y, true);
			}
		}
	}

	/**
	 * Fills par by calling the program named in the B£J record for the caller's keys. getb£j loads
	 * that record, the fields below carry its program name, parameters and extra data, and the
	 * called program receives par as its tenth parameter.
	 */
	public void id2z() {

		// Must run first: every read of b£j$ds and b£h$ds below depends on the records it loads
		// for the current £jacp2 and £jack2.
		getb£j();
		// t$pgm is bytes 17-26 of the B£J record; the same value names the program in the qCall
		// below.
		£funpg.movel(b£j$ds.t$pgm, true);
		// STRINP is one of the codes listed in femz; it travels to the called program inside
		// £jacd1.
		£Jac.£jacd1.£jacco.movel("STRINP", true);
		£funfu.movel(b£j$ds.t$par1, true);
		£funme.movel(b£j$ds.t$par2, true);
		// t$lda1 is the 40-byte area at bytes 56-95 of the B£J record.
		£Jac.£jacd1.£jacps.movel(b£j$ds.t$lda1, true);
		// The same two characters that getb£j appended to the B£J table name.
		£Jac.£jacd1.£jacjs.movel(b£h$ds.t$sb£j, true);
		// Copies the caller's £jack2 key into another subfield of the same structure before the
		// call.
		£Jac.£jacd1.£jacje.movel(£Jac.£jacd1.£jack2, true);
		// Blanked before each call so no message from an earlier call remains.
		£funms.eval(RPJProgramSupport.Specials.BLANKS);

		// The ten parameters go in the order listed, with par last. Indicator 37 is passed to
		// record a failed call.
		qRPJ.qCall(b£j$ds.t$pgm.s(),
				new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm,
						£Jac.£jacd1, £jacrr, £Jac.£jacd2, par },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));

		// On a failed call par is cleared, so the caller gets a blank answer instead of whatever
		// par held when the call stopped.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
			par.clear();
		}

	}

	// Reloads the B£H and B£J table entries only when their keys change
	public void getb£j() {

		// Example: two calls with £jacp2 G1 read B£H once; a third call with G2 reads it again.
		if (£Jac.£jacd1.£jacp2.ne(w1graz)) {
			£Rites.£ritst.movel("B£H", true);
			£Rites.£ritel.movel(£Jac.£jacd1.£jacp2, true);
			£Rites.£rites();
			b£h$ds.movel(£Rites.£ritli);
			w1graz.movel(£Jac.£jacd1.£jacp2);
			// HIVAL makes the next test unequal for any ordinary £jack2 and forces a B£J read. The
			// B£J table name depends on t$sb£j from the new B£H record, so the cached B£J record
			// could belong to another table.
			w1cdaz.movel(RPJProgramSupport.Specials.HIVAL);
		}

		// Needs b£h$ds to be current, which the block above ensures; the order of the two blocks
		// matters.
		if (£Jac.£jacd1.£jack2.ne(w1cdaz)) {
			// The table name is B£J followed directly by the two-character t$sb£j; for example, AB
			// gives B£JAB, and the 0 puts no blanks in between.
			£Rites.£ritst.cat("B£J", b£h$ds.t$sb£j, Integer.valueOf(0), true);
			£Rites.£ritel.movel(£Jac.£jacd1.£jack2, true);
			£Rites.£rites();
			// A later call with the same £jacp2 and £jack2 skips both reads and reuses b£j$ds.
			w1cdaz.movel(£Jac.£jacd1.£jack2, true);
			b£j$ds.movel(£Rites.£ritli, true);
		}
	}

	/**
	 * Overlay view of a B£J record loaded by getb£j. id2z reads t$pgm at bytes 17-26, t$par1 at
	 * 36-45, t$par2 at 46-55 and t$lda1 at 56-95.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		/**
		 * Ten characters: sent as a String to qCall as the program name, and as the first
		 * parameter through £funpg.
		 */
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		/**
		 * Bytes 36-45 and, in the next field, 46-55 become the second and third parameters of the
		 * id2z call.
		 */
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		/**
		 * One-digit decimal at byte 98. Byte 97 lies between t$b£js and this field and belongs to
		 * no field.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		/**
		 * Bytes 99-100, the end of the 100-byte b£j$ds buffer.
		 */
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	/**
	 * Overlay view of a B£H record loaded by getb£j. Only t$sb£j at bytes 4-5 is used, to name the
	 * B£J table and to fill £jacjs in id2z.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;

		/**
		 * These two characters end the B£J table name in getb£j and fill £jacjs in id2z.
		 */
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;

		/**
		 * First of five six-byte fields covering bytes 6-35.
		 */
		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;

		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;

		/**
		 * Bytes 60-61, the last of the record used here; the rest of the 100-byte b£h$ds buffer
		 * has no field.
		 */
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
	}

}
