package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJAC0_MJA")
public class JAJAC0_MJA extends RPJProgram {

	/**
	 * Read only by Java serialization. Changing it makes state serialized under the old value
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Protected, unlike the other injected fields, so subclasses can reach it directly.
	 */
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3JAC £Jac;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Exactly ten characters, matching length = 10; a longer literal would not fit the field.
	 */
	@DataDef(value = "JAJAC0_MJA", length = 10)
	private QCharacter £u13mb;
	
	/**
	 * Trailing blanks pad the value to the declared length of 10.
	 */
	@DataDef(value = "JASRC     ", length = 10)
	private QCharacter £u13fi;

	/**
	 * Capacity of 200 rows of 70 characters, with no initial values.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;

	/**
	 * Rows are 80 wide, unlike the 70-wide tables below; the longest listed row is 60 characters.
	 * A row without a leading dot has its code in columns 1-10 and text from column 11. A dotted
	 * row groups under the nearest undotted row above it. The dot takes one column, so its code
	 * spans columns 2-11 and its text starts at column 12. Thirty rows are listed against a
	 * dimension of 50.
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
	 * Rows that carry a value after the 00000-style field, as the first here does, use one more
	 * space-separated column than rows that stop at column 55.
	 */
	@DataDef(values = {
			"ATTRIBUTI_DI_FILTRO___________**                  00000  5",
			"Valore filtro                                     00015"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> atf;

	@DataDef(values = {
			"LET       Lettura dei dati",
			"VER       Verifica esistenza/validità"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> fema;

	/**
	 * Each row is a fixed-column record. A code and label fill columns 1-30, a second field takes
	 * columns 31-50, a third starts at column 51, and an optional flag follows after one space.
	 * Here "&C01,01,02&C02,01,10" fills all 20 columns, so it runs into "00015" with no gap. A
	 * longer value would shift every later field. The trailing comma after the last row is legal
	 * Java and adds no element.
	 */
	@DataDef(values = {
			"T1 Tipo                       TA*CNTT             00003 N",
			"P1 Parametro                  OG&C01,01,10        00010 N",
			"K1 Codice                     &C01,01,02&C02,01,1000015 N",
	}, length = 70, dimension = 20)
	private QArray<QCharacter> id1a;

	/**
	 * \" is an escaped double quote in the Java literal. The table holds the quote character
	 * itself, and the backslash is not part of the 70 columns.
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

	@DataDef(values = {
			"LET       Lettura",
			".SIN       Singolo oggetto"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> femb;

	/**
	 * The code LET appears both as an undotted row and as a dotted row under SCA; position in the
	 * table tells them apart.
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

	@DataDef(values = {
			"K3 Classe                     TAB£P               00015",
			"K1 Utente                     &E01,53,12          00015",
			"K2 Funzione                   &E01,65,12          00015"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> id1c;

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
	 * The same eight dotted rows repeat under LET and under LETPAR. The first of each group has a
	 * blank code after the dot, and that blank row is an entry of its own. Deleting it would shift
	 * the position of every row below it.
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
	 * These five rows repeat the first five of id1d without the FILTRO group. Nothing here links
	 * the two tables, so an edit to one is not carried into the other.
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
	 * Rows come in groups of three, numbered 01 to 04. Each group has the same layout, so adding a
	 * group means copying all three rows.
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

	@DataDef(values = {
			"ATT       Lettura attributi/valori",
			".POS       Posizionamento e lettura",
			".LET       Lettura",
			".VTS       Ritorna il valore / tipo / significato"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> feme;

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
	 * Many rows here right-align short values ("15", "80", "2") somewhere from column 51 onward
	 * rather than filling it with leading zeros. The exact column differs from row to row, so copy
	 * a row's spacing character for character when editing it. Rows such as "Intestazione" leave
	 * the second field blank.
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
	 * Same three rows as the start of feme, without the .VTS row; the two tables are independent
	 * literals.
	 */
	@DataDef(values = {
			"ATT       Lettura attributi/valori",
			".POS       Posizionamento e lettura",
			".LET       Lettura"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> femef;

	/**
	 * A single string is accepted for an array-valued annotation member, so this is a one-row
	 * table with dimension 50.
	 */
	@DataDef(values = "K1 Nome filtro                TAJAC               00015", length = 70, dimension = 50)
	private QArray<QCharacter> id1ef;

	/**
	 * The third field here is six digits ("000150") where other rows use five. It still starts at
	 * column 51, so the row is one column longer.
	 */
	@DataDef(values = {
			"T1 Tipo                       TA*CNTT             00003 N",
			"P1 Parametro                  OG&C01,01,10        00010 N",
			"K1 Codice                     &C01,01,02&C02,01,1000015 N",
			"K2 Numero valore              NR                  000150"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> id1f;

	/**
	 * VALNUM is the last row and has no dotted rows under it.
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

	@DataDef(values = {
			"CAM       Lettura campi di un record",
			".POS       Posizionamento e lettura",
			".LET       Lettura"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> femg;

	@DataDef(values = {
			"T1 Tipo     <RE>              TA*CNTT             00003",
			"P1 Parametro                  OG&C01,01,10        00010",
			"K1 Oggetto                    &C01,01,02&C02,01,1000015 N"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> id1g;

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
	 * Undotted rows here are two-letter codes; the dotted rows under ED and ID carry the same
	 * numbers 1-8 with different text.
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
	 * Fourteen rows against a dimension of 50.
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
	 * The "Data Fine" row uses NR in the second field while "Data Inizio" uses D8*YYMD.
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

	@DataDef(values = {
			"SCA       Lettura immagini di un oggetto",
			".POS       Posizionamento e lettura",
			".LET       Lettura"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> femj;

	@DataDef(values = {
			"Descrizione                   **                  00030",
			"File                          **                  00256",
			"Programma gestione            **                  00256",
			"Programma visual.             **                  00256"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> od2j;

	@DataDef(values = {
			"SCC       Scansione dei contesti",
			".POS       Posizionamento e lettura",
			".LET       Lettura",
			"SCF       Scansione delle funzioni",
			".POS       Posizionamento e lettura",
			".LET       Lettura"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> femk;

	@DataDef(values = {
			"K1 Applicazione               TAB£A               00015",
			"K2 Contesto                   **                  00015"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> id1k;

	@DataDef(values = {
			"Metodo/Funzione               **                  00015",
			"Descrizione                   **                  00020",
			"    \"                         **                  00015",
			"Tipo                          TA*CNTT             00002",
			"Parametro                     **                  00010"
	}, length = 70, dimension = 50)
	private QArray<QCharacter> od2k;

	@DataDef(values = {
			"SCA       Scansione questionario",
			".POS       Posizionamento e lettura",
			".LET       Lettura",
			"ESE       Esegue la funzione"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> feml;

	@DataDef(values = {
			"CO Contesto                   **                  00010",
			"T1 Tipo                       TA*CNTT             00003",
			"P1 Parametro                  OG&C02,01,10        00010",
			"K1 Codice (Funz/Prog)         &C02,01,02&C03,01,1000015",
			"K2 Funzione                   **                  00015",
			"K3 Metodo                     **                  00015"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> id1l;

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

	@DataDef(values = {
			"SCA       Lettura sequenziale",
			".ALL       Tutto",
			".GRM       Gruppi menù",
			".MEN       Menù",
			".AZI       Azioni"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> femm;

	@DataDef(values = {
			"SCA       Lettura sequenziale",
			".ALL       Tutto",
			".USL       User list",
			".RIC       Riclassifiche"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> femn;

	@DataDef(values = {
			"SCA       Scansione calendario",
			".POS       Posizionamento e lettura",
			".LET       Lettura"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> femo;

	/**
	 * Dimension 10 here, smaller than most tables; three rows are listed.
	 */
	@DataDef(values = {
			"K1 Tipo risorsa               TATRG               00003",
			"K2 Codice risorsa             &E01,01,07          00010",
			"K3 AAAAMM Anno/Mese           **                  00006"
	}, length = 70, dimension = 10)
	private QArray<QCharacter> id1o;

	/**
	 * Labels carry digits and "1/31" inside the 30-column label area. These are label text, not
	 * separate fields, and must keep the label exactly 30 wide.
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

	@DataDef(values = {
			"SCA       Scansione lista dinamica HTML",
			".POS       Posizionamento e lettura",
			".LET       Lettura"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> femp;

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
	 * Six rows of identical shape, the first labelled and the rest marked with a single dot in the
	 * label.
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

	@DataDef(values = {
			"SCA       Scansione impegni risorse",
			".POS       Posizionamento e lettura",
			".LET       Lettura"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> femq;

	@DataDef(values = {
			"T1 Tipo=AR/RI/OR/DR/CZ        TA*CNTT             00003",
			"P1 Parametro                  OG&C01,01,10        00010",
			"K1 Codice                     &C01,01,02&C02,01,1000015"
	}, length = 70, dimension = 20)
	private QArray<QCharacter> id1q;

	/**
	 * "Segue >>" is the only row with the trailing flag column filled.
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
	 * Three undotted codes, each followed by the same two dotted rows.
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

}
