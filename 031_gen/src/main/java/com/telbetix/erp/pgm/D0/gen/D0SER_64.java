package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU5L;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0SER_64")
public class D0SER_64 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {G9MAIN}

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private PromptInquiryC uicModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3D5C d5cModule;
	@Inject private D5Module d5Module;
	@Inject private ua3G55 costCalcModule;
	@Inject private DibProgram dibModule;
	@Inject private ua3CKO ckoModule;


	/**************************************
	*  FileDefs
	**************************************/

	protected transient QKSDataSet<D0DOCU5L> d0docur;
	protected transient QRRDataSet<D0DOCU0F> d0docu0;

	/**************************************
	*  Variable definitions
	**************************************/

	//* OGGETTO :  LEGGE IL DOCUMENTO

	@DataDef(value="D0SER_64  ",length=10) private QCharacter programName; //* Nome programma
	@DataDef(value="JASRC     ",length=10) private QCharacter sourceName; //* Sorgente del programma
	@DataDef(dimension=250,length=80
			,values={"$OP       Op                           VOCOD_VER              6",
	                 "S$COLO    Colore riga                  **                   H15",
	                 "S$TIPS    Tipo|Sessione                **                   H 3",
	                 "S$CODS    Codice|Sessione              **                   H15",
	                 "S$OR01    Ord.|01                      **                   H500",
	                 "S$OR02    Ord.|02                      **                   H500",
	                 "S$OR03    Ord.|03                      **                   H500",
	                 "S$LIVE    Liv                          **                    10",
	                 "S$CODI    Codice|Assieme               **                   H15",
	                 "S$IDND    Identificativo|Record        **                   H09",
	                 "S$TREC    TRec                         **                    03",
	                 "S$FL07    Riga|Distinta                V2SI/NO              H01",
	                 "S$TIOG    Tipo|Oggetto                 OG                   H 2",
	                 "S$PAOG    Parametro|Oggetto            [S$TIOG]             H10",
	                 "S$CDOG    Codice|ComponenteFase        [S$TIOG][S$PAOG]      15",
	                 "S\u00a3CDOG    Descrizione|CompFase                               35",
	                 "S$FL03    ErrGr                        TAD0*ER               01",
	                 "S$FL04    ErrLv                        TAD0*EL               01",
	                 "S$FL08    Rich|Costo|Dinamico          V2SI/NO              H01",
	                 "S$TICO    Tipo|Costo                   TATCO                 03",
	                 "S$TROT    Tema                         **                    03",
	                 "S$PECO    Periodo|Costo                TAPER                 10",
	                 "S$TCOR    Tipo|Costo                   TATCO                 03",
	                 "S$DCOR    Data|Costo                   D8*YYMD               10",
	                 "S$RICL    Rilclassifica|Costo          **                   H01",
	                 "S$FL01    Memorizzazione|Costo         **                   H01",
	                 "S$FL02    Storicizzazione|Politiche    **                   H01",
	                 "S$COUN    Costo|Unitario               NR                    21",
	                 "S$QUAN    Quantit\u00e0|Distinte            NR                    21",
	                 "S$COTO    Costo|Totale                 NR                    21",
	                 "S$COST    Valore                       NR                    21"}
	          	) private QArray<QCharacter> rigWorkRows; //* RIGHE GRIGLIA
	@DataDef(dimension=250,length=80) private QArray<QCharacter> rutWorkRows; //* RIGHE GRIGLIA USER
	@DataDef(dimension=250,length=80
			,values={"<Messaggi>",
	                 "<Messaggio",
	                 "</Messaggi>"}
	          	) private QArray<QCharacter> xmlLabels;                  //* TRACCIATO XML
	@DataDef(dimension=99,length=80) private QArray<QCharacter> legendCopy; //* LEGENDA COPIATA
	@DataDef(dimension=99,length=2) private QArray<QCharacter> ir14Flags;
	@DataDef(length=4) private QCharacter version14; //* Versione rec 14 (conf.dist)
	@DataDef(dimension=100,precision=5,packed=true) private QArray<QDecimal> orderNumbers; //* Progressivo ordine distinta
	@DataDef(dimension=100,length=6) private QArray<QCharacter> sequenceCodes; //* Codice posizionale padre
	@DataDef(dimension=100,precision=2,packed=true) private QArray<QDecimal> liveLevels; //* Livello padre
	@DataDef(precision=5,packed=true) private QDecimal rowStart; //* Riga di inizio
	@DataDef(precision=5,packed=true) private QDecimal index; //* Indice di lavoro
	@DataDef(precision=5,packed=true) private QDecimal rowPos; //* Riga
	@DataDef(precision=5,packed=true) private QDecimal subIndex; //* Indice di lavoro
	@DataDef(precision=9,packed=true) private QDecimal recordNumber; //* Record Nr
	@DataDef(precision=10,packed=true) private QDecimal progressCounter; //* Progressivo ordine distinta
	@DataDef(precision=2,packed=true) private QDecimal liveLevel; //* Livello in distinta
	@DataDef(precision=2,packed=true) private QDecimal currentLive; //* Livello in emissione
	@DataDef(length=15) private QCharacter assemblyCode; //* Codice assieme
	@DataDef(precision=11,scale=3,packed=true) private QDecimal quantity; //* Quantità da esplodere
	@DataDef(precision=11,scale=3,packed=true) private QDecimal computedQuantity; //* Calk quantità da esplodere
	@DataDef(length=1500) private QCharacter orderText; //* Ordine di esplosione
	@DataDef(length=500) private QCharacter orderPart01; //* Ordine di esplosione
	@DataDef(length=500) private QCharacter orderPart02; //* Ordine di esplosione
	@DataDef(length=500) private QCharacter orderPart03; //* Ordine di esplosione
	@DataDef(length=1) private QCharacter recType14;
	@DataDef(precision=2,packed=true) private QDecimal igiIndex;
	@DataDef(length=3) private QCharacter recType; //* Tipo record
	@DataDef(length=3) private QCharacter costType; //* Tipo costo
	@DataDef(precision=8) private QDecimal costDate; //* Data costo
	@DataDef(length=3) private QCharacter savedCostType; //* Tipo costo word
	@DataDef(precision=8) private QDecimal savedCostDate; //* Data costo word
	@DataDef(length=1) private QCharacter errGroupFlag; //* Flag Err. principale
	@DataDef(length=1) private QCharacter errLevelFlag; //* Flag Err. secondario
	@DataDef(length=1) private QCharacter savedErrGroup; //* Word Err. principale
	@DataDef(length=1) private QCharacter savedErrLevel; //* Word Err. secondario
	@DataDef(length=2) private QCharacter previousSsin; //* Sessione StatoProgetto
	private D0DOCU0F d0docu;
	@DataDef(length=30000,varying=true) private QCharacter rigaText; //* Riga da emettere
	@DataDef(length=100) private D5O$DS tableOptionData; //* Opzioni correnti
	private D5S$DS tableKeyData; //* Base Dati RITES 4
	@DataDef(length=100) private IGI$DS igiData; //* Base Dati RITES 4
	private ua3D52DS d52ds; //* Campi generici
	private DS00 paramsData; //* Parametri Distinta
	private DS10 costObjectData; //* Oggetto di Costo
	private DS11 costLineData; //* Riga di costo
	private DS12 costLineAltData; //* Riga riacquisto
	private DS13 costAlgoData; //* Riga algoritmo lavorazione
	private DS14 costModelData; //* Modello di costo
	@DataDef(length=500) private DS15 valuationData; //* Valori tecnici gruppo 04
	private DS16 resourceData; //* Risorsa e Derivate
	private DS17 eventData; //* Evento
	private DS18 noteData; //* Riga di Note
	private DS50 documentData;
	private DS90 noteBufferData; //* Note in Buffer
	private DS99 summaryData; //* Totali per funzioni
	@DataDef(length=5000) private DSXX extractData; //* Campi per estrazioni
	@DataDef(length=10) private QCharacter mainFunction; //* Function
	@DataDef(length=10) private QCharacter funcMethod; //* Metodo
	@DataDef(length=10) private QCharacter funcCompany; //* Azienda
	@DataDef(length=10) private QCharacter funzCode; //* Funz
	@DataDef(length=3) private QCharacter sessionType; //* Tipo Sessione
	@DataDef(length=15) private QCharacter sessionCode; //* Sessione
	@DataDef(length=12) private QCharacter assemblyType; //* Assieme tipo prod.
	@DataDef(length=15) private QCharacter assemblyCodeValue; //* Assieme
	@DataDef(length=3) private QCharacter themeType; //* Colonna
	@DataDef(length=15) private QCharacter cod1Code; //* OO1
	@DataDef(length=15) private QCharacter cod2Code; //* OO2
	@DataDef(length=15) private QCharacter cod3Code; //* OO3
	@DataDef(length=10) private QCharacter dtvaCode; //* Data validità
	@DataDef(length=1) private QCharacter reclassFlag; //* Flag riclassifica costo
	@DataDef(length=10) private QCharacter userPgm; //* Programma specifico
	@DataDef(precision=2,packed=true) private QDecimal tempIndex; //* Indice di lavoro
	@DataDef(length=500) private QCharacter colorText; //* Testo colori trovati
	@DataDef(precision=2,packed=true) private QDecimal diblv; //* Indice di lavoro
	@DataDef(precision=2,packed=true) private QDecimal oldDiblv; //* Indice di lavoro
	@DataDef(precision=5,packed=true) private QDecimal count; //* Indice di lavoro
	@DataDef(precision=11,packed=true) private QDecimal loopCounter1; //* LOOP
	@DataDef(precision=11,packed=true) private QDecimal loopCounter2; //* LOOP
	@DataDef(precision=11,packed=true) private QDecimal loopCounter3; //* LOOP
	@DataDef(precision=11,packed=true) private QDecimal loopCounter4; //* LOOP
	@DataDef(length=24000) private QCharacter extractBuffer; //* Buffer unico
	@DataDef(length=10) private QCharacter savedLive; //* Buffer per contenere il numero livello calcolato
	@DataDef(precision=30,scale=9,packed=true) private QDecimal sumCheck; //* Buffer per test valori
	@DataDef(precision=21,scale=6,packed=true) private QDecimal savedQuan; //* Quantità da conservare
	@DataDef(precision=21,scale=6,packed=true) private QDecimal savedTotal; //* Totale da conservare
	@DataDef(length=10) private QCharacter subFunz; //* Sub-Funz
	@DataDef(length=10) private QCharacter subMethod; //* Sub-Metodo
	@DataDef(length=15) private QCharacter savedColor; //* Codice colore da conservare
	@DataDef(precision=21,scale=6,packed=true) private QDecimal savedCost; //* Costo da conservare
	@DataDef(precision=21,scale=6,packed=true) private QDecimal savedUnitCost; //* Costo unitario da conservare
	@DataDef(length=2000) private QCharacter extraRiga; //* Eventuale riga aggiuntiva da pgm utente
	@DataDef(precision=11,packed=true) private QDecimal loopCounter5; //* LOOP
	@DataDef(length=12) private QCharacter keyTipa; //* Tipo assieme
	@DataDef(length=15) private QCharacter keyCodi; //* Assieme
	@DataDef(length=3) private QCharacter keyTrec; //* Tipo record
	@DataDef(length=3) private QCharacter keyTips; //* Tipo sessione
	@DataDef(length=15) private QCharacter keyCods; //* Codice sessione
	@DataDef(length=3) private QCharacter keyTrot; //* Tipo colonna
	@DataDef(length=15) private QCharacter keyCod1; //* Codice colonna di costo 1
	@DataDef(length=15) private QCharacter keyCod2; //* Codice colonna di costo 2
	@DataDef(length=15) private QCharacter keyCod3; //* Codice colonna di costo 3
	@DataDef(length=10) private QCharacter keyDtva; //* Data Validità

	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2) @Overlay(position=1) public QCharacter t$d5o1; //* Codice opzione 1
		@DataDef(length=10) @Overlay(position=3) public QCharacter t$d5oa; //* Porz-tabella di costo 1
		@DataDef(length=2) @Overlay(position=13) public QCharacter t$d5o2; //* Codice opzione 2
		@DataDef(length=10) @Overlay(position=15) public QCharacter t$d5ob; //* Porz-tabella di costo 2
		@DataDef(length=2) @Overlay(position=25) public QCharacter t$d5o3; //* Codice opzione 3
		@DataDef(length=10) @Overlay(position=27) public QCharacter t$d5oc; //* Porz-tabella di costo 3
		@DataDef(length=2) @Overlay(position=37) public QCharacter t$d5of; //* No calcolo R
		@DataDef(length=2) @Overlay(position=39) public QCharacter t$d5od; //* No calcolo S
		@DataDef(length=1) @Overlay(position=41) public QCharacter t$d5oe; //* Calcolo
		@DataDef(length=1) @Overlay(position=42) public QCharacter t$d5og; //* Classe di modico
		@DataDef(length=2) @Overlay(position=43) public QCharacter t$d5oh; //* Marcatura fase
		@DataDef(length=1) @Overlay(position=45) public QCharacter t$d5oi; //* Sigla resp. lavorazione
	}

	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2) @Overlay(position=1) public QCharacter t$d5sa; //* Tipo tabella (scelta)
	}

	public static class IGI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2) @Overlay(position=1) public QCharacter t$igia;
		@DataDef(length=8) @Overlay(position=3) public QCharacter t$igib;
		@DataDef(length=50) @Overlay(position=11) public QCharacter t$igic;
		@DataDef(length=2) @Overlay(position=61) public QCharacter t$igid;
		@DataDef(length=3) @Overlay(position=63) public QCharacter t$igie;
		@DataDef(length=3) @Overlay(position=66) public QCharacter t$igif;
		@DataDef(length=1) @Overlay(position=69) public QCharacter t$igig;
		@DataDef(length=1) @Overlay(position=70) public QCharacter t$igil;
		@DataDef(length=1) @Overlay(position=71) public QCharacter t$igih;
		@DataDef(length=1) @Overlay(position=72) public QCharacter t$igii;
		@DataDef(length=1) @Overlay(position=73) public QCharacter t$igij;
		@DataDef(length=1) @Overlay(position=74) public QCharacter t$igik;
		@DataDef(length=2) @Overlay(position=75) public QCharacter t$igin;
		@DataDef(length=2) @Overlay(position=77) public QCharacter t$igio;
		@DataDef(precision=2) @Overlay(position=79) public QDecimal t$igip;
		@DataDef(length=2) @Overlay(position=81) public QCharacter t$igiq;
		@DataDef(length=1) @Overlay(position=83) public QCharacter t$igir;
		@DataDef(length=3) @Overlay(position=84) public QCharacter t$igis;
		@DataDef(length=3) @Overlay(position=87) public QCharacter t$igit;
		@DataDef(length=2) @Overlay(position=90) public QCharacter t$igiu;
		@DataDef(length=3) @Overlay(position=92) public QCharacter t$igiv;
	}

	public static class ua3D52DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10) @Overlay(position=1) public QCharacter £2codi; //* Codice colonna di costo
		@DataDef(length=30) @Overlay(position=11) public QCharacter £2desc; //* Descrizione colonna
		@DataDef(length=2) @Overlay(position=41) public QCharacter £2igid;
		@DataDef(length=1) @Overlay(position=43) public QCharacter £2igig;
		@DataDef(length=1) @Overlay(position=44) public QCharacter £2igih;
		@DataDef(length=1) @Overlay(position=45) public QCharacter £2igii;
		@DataDef(length=3) @Overlay(position=46) public QCharacter £2igie;
		@DataDef(length=3) @Overlay(position=49) public QCharacter £2igif;
		@DataDef(length=1) @Overlay(position=52) public QCharacter £2igil; //* Tipo colonna
		@DataDef(length=1) @Overlay(position=53) public QCharacter £2igij;
		@DataDef(length=1) @Overlay(position=54) public QCharacter £2igik;
		@DataDef(length=2) @Overlay(position=55) public QCharacter £2igin;
		@DataDef(length=2) @Overlay(position=57) public QCharacter £2igio;
		@DataDef(length=2) @Overlay(position=59) public QCharacter £2igiq;
		@DataDef(length=2) @Overlay(position=97) public QCharacter £2igip;
		@DataDef(length=2) @Overlay(position=99) public QCharacter £2nat1;
	}

	public static class DS00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=100) public QCharacter ds00par0;
		@DataDef(length=300) public QCharacter ds00par1;
		@DataDef(length=90) public QCharacter ds00par2;
		@DataDef(length=106) public QCharacter ds00par3;
	}

	public static class DS10 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15) public QCharacter ds10cdog; //* Articolo / Fase
		@DataDef(length=12) public QCharacter ds10tpo1; //* Tipo OO 1
		@DataDef(length=15) public QCharacter ds10cdo1; //* Codice OO 1
		@DataDef(length=12) public QCharacter ds10tpo2; //* Tipo OO 2
		@DataDef(length=15) public QCharacter ds10cdo2; //* Codice OO 2
		@DataDef(length=12) public QCharacter ds10tpo3; //* Tipo OO 3
		@DataDef(length=15) public QCharacter ds10cdo3; //* Codice OO 3
		@DataDef(precision=8,packed=true) public QDecimal ds10dtpr; //* Data produzione
		@DataDef(precision=8,packed=true) public QDecimal ds10dtcs; //* Data consegna
		@DataDef(precision=15,scale=5,packed=true) public QDecimal ds10qtca; //* Quantità calcolata
		@DataDef(precision=15,scale=5,packed=true) public QDecimal ds10qtlo; //* Quantità lotto
		@DataDef(precision=3,packed=true) public QDecimal ds10paaq; //* Scarto in approvvigionamento
		@DataDef(precision=3,packed=true) public QDecimal ds10palv; //* Scarto in lavorazione
		@DataDef(precision=3,packed=true) public QDecimal ds10papr; //* %Manodopera a provento
	}

	public static class DS11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12) public QCharacter ds11tpog; //* Tipo Oggetto di costo
		@DataDef(length=15) public QCharacter ds11cdog; //* Ogg. di costo/Fase
		@DataDef(precision=21,scale=6,packed=true) public QDecimal ds11quan; //* Quantità calcolata
		@DataDef(length=3) public QCharacter ds11tico; //* Tipo Costo
		@DataDef(precision=8,packed=true) public QDecimal ds11dtco; //* Data di costo
		@DataDef(dimension=99,precision=20,scale=6,packed=true) public QArray<QDecimal> sk_11co; //* Quantità tutti cicli
		@DataDef(dimension=99,precision=20,scale=6,packed=true) public QArray<QDecimal> sk_11cs; //* Costo tutti i cicli
		@DataDef(length=3) public QCharacter ds11tcma; //* Tipo costo manodopera
		@DataDef(length=12) public QCharacter ds11tpor; //* Tipo orario
		@DataDef(length=15) public QCharacter ds11cdor; //* Codice orario
		@DataDef(length=500) public QCharacter ds11rica; //* Richiesta ricostruzione
		@DataDef(length=10) public QCharacter ds11peco; //* Periodo

	}

	public static class DS12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12) public QCharacter ds12tpog; //* Tipo Oggetto di costo
		@DataDef(length=15) public QCharacter ds12cdog; //* Ogg. di costo/Fase
		@DataDef(precision=21,scale=6,packed=true) public QDecimal ds12quan; //* Quantità calcolata
		@DataDef(length=3) public QCharacter ds12tico; //* Tipo Costo
		@DataDef(precision=8,packed=true) public QDecimal ds12dtco; //* Data di costo
		@DataDef(dimension=99,precision=20,scale=6,packed=true) public QArray<QDecimal> sk_12co; //* Quantità tutti cicli
		@DataDef(dimension=99,precision=20,scale=6,packed=true) public QArray<QDecimal> sk_12cs; //* Costo tutti i cicli
		@DataDef(length=3) public QCharacter ds12tcla; //* Classe di modico
		@DataDef(length=12) public QCharacter ds12tpor; //* Tipo orario
		@DataDef(length=15) public QCharacter ds12cdor; //* Codice orario
		@DataDef(length=500) public QCharacter ds12rica; //* Richiesta ricostruzione
		@DataDef(length=10) public QCharacter ds12peco; //* Periodo

	}

	public static class DS13 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12) public QCharacter ds13tpog; //* Tipo Oggetto di costo
		@DataDef(length=15) public QCharacter ds13cdog; //* Ogg. di costo/Fase
		@DataDef(precision=21,scale=6,packed=true) public QDecimal ds13quan; //* Quantità calcolata
		@DataDef(length=3) public QCharacter ds13tico; //* Tipo Costo
		@DataDef(precision=8,packed=true) public QDecimal ds13dtco; //* Data di costo
		@DataDef(dimension=99,precision=20,scale=6,packed=true) public QArray<QDecimal> sk_13co; //* Quantità tutti cicli
		@DataDef(dimension=99,precision=20,scale=6,packed=true) public QArray<QDecimal> sk_13cs; //* Costo tutti i cicli
		@DataDef(length=3) public QCharacter ds13tipc; //* Tipo costo mdo
		@DataDef(length=3) public QCharacter ds13tlav; //* Id Tipo lavorazione 'AU'
		@DataDef(length=3) public QCharacter ds13tali; //* Tempo da calcolare Iniziale
		@DataDef(length=35) public QCharacter ds13desc; //* Descrizione algoritmo
		@DataDef(length=1) public QCharacter ds13fl01; //* Flag 1-255
		@DataDef(length=3) public QCharacter ds13tope; //* Tipo origine dati
		@DataDef(length=3) public QCharacter ds13tris; //* Tipo origine dati per modifica tempi
		@DataDef(length=15) public QCharacter ds13riso; //* Risorsa
		@DataDef(length=2) public QCharacter ds13ccar; //* Calcolo con caratteristica di Risorsa
		@DataDef(length=15) public QCharacter ds13cdco; //* Codice di costo
		@DataDef(length=12) public QCharacter ds13tpor; //* Tipo orario
		@DataDef(length=15) public QCharacter ds13cdor; //* Codice orario
		@DataDef(dimension=30,precision=16,scale=6,packed=true) public QArray<QDecimal> sk_13crv; //* Costi articolo utilizzati
		@DataDef(length=500) public QCharacter ds13algo; //* Algoritmo di calcolo
		@DataDef(length=10) public QCharacter ds13peco; //* Periodo di costo
		@DataDef(length=12) public QCharacter ds13tpre; //* Origine risorsa Tipo uso risorsa, es.'AU'
		@DataDef(length=15) public QCharacter ds13cdre; //* Origine risorsa impianto (risorsa)
		@DataDef(length=6) public QCharacter ds13sqor; //* Sequenza orario
		@DataDef(length=1) public QCharacter ds13meco; //* S=SIU/NO manuale
		@DataDef(length=15) public QCharacter ds13oper; //* Operazione analogia costo

	}

	public static class DS14 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12) public QCharacter ds14tpog; //* Tipo Oggetto di costo
		@DataDef(length=15) public QCharacter ds14cdog; //* Ogg. di costo/Fase
		@DataDef(precision=21,scale=6,packed=true) public QDecimal ds14quan; //* Quantità calcolata
		@DataDef(length=3) public QCharacter ds14tico; //* Tipo Costo
		@DataDef(precision=8,packed=true) public QDecimal ds14dtco; //* Data di costo
		@DataDef(dimension=99,precision=20,scale=6,packed=true) public QArray<QDecimal> sk_14co; //* Quantità tutti cicli
		@DataDef(dimension=99,precision=20,scale=6,packed=true) public QArray<QDecimal> sk_14cs; //* Costo tutti i cicli
		@DataDef(length=3) public QCharacter ds14moda; //* Modalità di calcolo
		@DataDef(length=3) public QCharacter ds14tipd; //* Tipo differenziale
		@DataDef(precision=15,scale=6,packed=true) public QDecimal ds14coef; //* Coefficiente di costo
		@DataDef(length=12) public QCharacter ds14tpo1; //* Tipo OO 1
		@DataDef(length=15) public QCharacter ds14cdo1; //* Codice OO 1
		@DataDef(length=12) public QCharacter ds14tpo2; //* Tipo OO 2
		@DataDef(length=15) public QCharacter ds14cdo2; //* Codice OO 2
		@DataDef(length=12) public QCharacter ds14tpo3; //* Tipo OO 3
		@DataDef(length=15) public QCharacter ds14cdo3; //* Codice OO 3
		@DataDef(precision=3,packed=true) public QDecimal ds14paaq; //* Scarto in approvvigionamento
		@DataDef(precision=3,packed=true) public QDecimal ds14palv; //* Scarto in lavorazione
		@DataDef(precision=3,packed=true) public QDecimal ds14papr; //* % Provento
		@DataDef(length=12) public QCharacter ds14tpor; //* Tipo orario
		@DataDef(length=15) public QCharacter ds14cdor; //* Codice orario
		@DataDef(length=1) public QCharacter ds14pod5; //* Peso in distinte
		@DataDef(length=1) public QCharacter ds14nmov; //* S=Non posso Spostare
		@DataDef(length=10) public QCharacter ds14peco; //* Periodo
		@DataDef(length=1) public QCharacter ds14lcfi; //* Lavorazione x confid.imp
		@DataDef(length=2) public QCharacter ds14ssig; //* Sessione StatoProgetto
		@DataDef(length=1) public QCharacter ds14lgsc; //* Limite giorni scostam. Si/No S=S
		@DataDef(dimension=99,length=2) public QArray<QCharacter> sk_14ir; // Colonne ammesse in scomposizione (blank = costo azzerato)

	}

	public static class DS15 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3) public QCharacter ds15elem; //* Elemento
		@DataDef(length=30) public QCharacter ds15desc; //* Descrizione
		@DataDef(length=15) public QCharacter ds15tipo; //* Tipo valorizzazione
		@DataDef(length=1) public QCharacter ds15meto; //* Metodo
		@DataDef(precision=21,scale=6,packed=true) public QDecimal ds15valo; //* Valore unitario
		@DataDef(length=400) public QCharacter ds15algo; //* Algoritmo calcolo
	}

	public static class DS16 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12) public QCharacter ds16tpog; //* Tipo Oggetto di costo
		@DataDef(length=15) public QCharacter ds16cdog; //* Ogg. di costo/Fase
		@DataDef(precision=21,scale=6,packed=true) public QDecimal ds16quan; //* Quantità calcolata
		@DataDef(length=3) public QCharacter ds16tico; //* Tipo Costo
		@DataDef(precision=8,packed=true) public QDecimal ds16dtco; //* Data di costo
		@DataDef(dimension=99,precision=20,scale=6,packed=true) public QArray<QDecimal> sk_16co; //* Quantità tutti cicli
		@DataDef(dimension=99,precision=20,scale=6,packed=true) public QArray<QDecimal> sk_16cs; //* Costo tutti i cicli
		@DataDef(dimension=9,length=500) public QArray<QCharacter> sk_16ri; //* Ric buffer
		@DataDef(length=10) public QCharacter ds16peco; //* Periodo
	}

	public static class DS17 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12) public QCharacter ds17tpog; //* Tipo Oggetto di costo
		@DataDef(length=15) public QCharacter ds17cdog; //* Ogg. di costo/Fase
		@DataDef(precision=21,scale=6,packed=true) public QDecimal ds17quan; //* Quantità calcolata
		@DataDef(length=3) public QCharacter ds17tico; //* Tipo Costo
		@DataDef(precision=8,packed=true) public QDecimal ds17dtco; //* Data di costo
		@DataDef(dimension=99,precision=20,scale=6,packed=true) public QArray<QDecimal> sk_17co; //* Quantità tutti cicli
		@DataDef(dimension=99,precision=20,scale=6,packed=true) public QArray<QDecimal> sk_17cs; //* Costo tutti i cicli
		@DataDef(length=1) public QCharacter ds17tpca; //* Tipo calendario causale D= Digitato
		@DataDef(length=3) public QCharacter ds17cmdv; //* Codice modal.valorizz.che
		@DataDef(length=12) public QCharacter ds17tpo1; //* Tipo OO 1
		@DataDef(length=15) public QCharacter ds17cdo1; //* Codice OO 1
		@DataDef(length=12) public QCharacter ds17tpo2; //* Tipo OO 2
		@DataDef(length=15) public QCharacter ds17cdo2; //* Codice OO 2
		@DataDef(length=12) public QCharacter ds17tpo3; //* Tipo OO 3
		@DataDef(length=15) public QCharacter ds17cdo3; //* Codice OO 3
		@DataDef(length=1) public QCharacter ds17fl01; //* Flag 1-255
		@DataDef(length=10) public QCharacter ds17peco; //* Periodo
		@DataDef(length=1) public QCharacter ds17clav; //* Classe di valorizzazione
		@DataDef(length=12) public QCharacter ds17tpev; //* Ambito di costo Oggetto di costo derivato
		@DataDef(length=15) public QCharacter ds17cdev; //* Evento di costo Codice OO derivato
		@DataDef(precision=8,packed=true) public QDecimal ds17dtev; //* Data evento (calendario)
		@DataDef(length=1) public QCharacter ds17azev; //* Azione
		@DataDef(length=1) public QCharacter ds17sgev; //* Segno F=Costo <0 avere (G=Ricavo)

	}

	public static class DS18 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12) public QCharacter ds18tpog; //* Tipo Oggetto di costo
		@DataDef(length=15) public QCharacter ds18cdog; //* Ogg. di costo/Fase
		@DataDef(precision=21,scale=6,packed=true) public QDecimal ds18quan; //* Quantità calcolata
		@DataDef(length=3) public QCharacter ds18tico; //* Tipo Costo
		@DataDef(precision=8,packed=true) public QDecimal ds18dtco; //* Data di costo
		@DataDef(length=10) public QCharacter ds18peco; //* Periodo
		@DataDef(dimension=99,precision=20,scale=6,packed=true) public QArray<QDecimal> sk_18co; //* Quantità tutti cicli
		@DataDef(dimension=99,precision=20,scale=6,packed=true) public QArray<QDecimal> sk_18cs; //* Costo tutti i cicli
		@DataDef(length=1000) public QCharacter ds18nota; //* Nota libera
	}

	public static class DS50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12) public QCharacter ds50tpog; //* Tipo Oggetto di costo
		@DataDef(length=15) public QCharacter ds50cdog; //* Ogg. di costo/Fase
		@DataDef(precision=21,scale=6,packed=true) public QDecimal ds50quan; //* Quantità calcolata
		@DataDef(length=3) public QCharacter ds50tico; //* Tipo Costo
		@DataDef(precision=8,packed=true) public QDecimal ds50dtco; //* Data di costo
		@DataDef(dimension=99,precision=20,scale=6,packed=true) public QArray<QDecimal> sk_50co; //* Quantità tutti cicli
		@DataDef(dimension=99,precision=20,scale=6,packed=true) public QArray<QDecimal> sk_50cs; //* Costo tutti i cicli
		@DataDef(length=10) public QCharacter ds50peco; //* Periodo
		@DataDef(length=3) public QCharacter ds50tror; //* Tipo Origine registrazione
		@DataDef(length=6) public QCharacter ds50font; //* Nr. Documento di origine
		@DataDef(length=3) public QCharacter ds50tcdi; //* Tipo calendario documento
		@DataDef(precision=8,packed=true) public QDecimal ds50dtev; //* Data evento (calendario)
		@DataDef(length=4) public QCharacter ds50tdev; //* Tipo evento
		@DataDef(length=12) public QCharacter ds50tpo1; //* Tipo OO 1
		@DataDef(length=15) public QCharacter ds50cdo1; //* Codice OO 1
		@DataDef(length=12) public QCharacter ds50tpo2; //* Tipo OO 2
		@DataDef(length=15) public QCharacter ds50cdo2; //* Codice OO 2
		@DataDef(length=12) public QCharacter ds50tpo3; //* Tipo OO 3
		@DataDef(length=15) public QCharacter ds50cdo3; //* Codice OO 3
		@DataDef(length=15) public QCharacter ds50oper; //* Operatore di costo
		@DataDef(length=20) public QCharacter ds50conf; //* Codice Configurazione
		@DataDef(precision=21,scale=6,packed=true) public QDecimal ds50scev;
		@DataDef(precision=21,scale=6,packed=true) public QDecimal ds50qtev;
		@DataDef(precision=21,scale=6,packed=true) public QDecimal ds50vuev;
		@DataDef(precision=21,scale=6,packed=true) public QDecimal ds50vtev;
		@DataDef(length=1) public QCharacter ds50f255; //* Flag 1-255
		@DataDef(length=1000) public QCharacter ds50nota; //* Nota libera
	}

	public static class DS90 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=500) public QCharacter ds90nota; //* Nota libera
	}

	public static class DS99 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12) public QCharacter ds99tpog; //* Tipo Oggetto di costo
		@DataDef(length=15) public QCharacter ds99cdog; //* Ogg. di costo/Fase
		@DataDef(precision=21,scale=6,packed=true) public QDecimal ds99quan; //* Quantità calcolata
		@DataDef(precision=21,scale=6,packed=true) public QDecimal ds99cost; //* Costo unitario calcolato
		@DataDef(length=3) public QCharacter ds99tico; //* Tipo Costo
		@DataDef(precision=8,packed=true) public QDecimal ds99dtco; //* Data di costo
		@DataDef(dimension=99,precision=20,scale=6,packed=true) public QArray<QDecimal> sk_99cs; //* Costi tutti i cicli
		@DataDef(length=10) public QCharacter ds99peco; //* Periodo
	}

	public static class DSXX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=12) public QCharacter dsxxtpog; //* Tipo Oggetto di costo
		@DataDef(length=15) public QCharacter dsxxcdog; //* Ogg. di costo/Fase
		@DataDef(length=35) public QCharacter dsxxdsog; //* Descrizione
		@DataDef(precision=21,scale=6) public QDecimal dsxxquan; //* Quantità calcolata
		@DataDef(length=3) public QCharacter dsxxtico; //* Tipo Costo
		@DataDef(precision=8) public QDecimal dsxxdtco; //* Data di costo
		@DataDef(length=10) public QCharacter dsxxpeco; //* Periodo
		@DataDef(dimension=99,precision=20,scale=6) public QArray<QDecimal> sk_xxco; //* Quantità tutti cicli
		@DataDef(dimension=99,precision=20,scale=6) public QArray<QDecimal> sk_xxcs; //* Costo tutti i cicli
		@DataDef(length=3) public QCharacter dsxxtrot; //* Ciclo di costo
		@DataDef(length=12) public QCharacter dsxxtpo1; //* Tipo OO 1
		@DataDef(length=15) public QCharacter dsxxcdo1; //* Codice OO 1
		@DataDef(length=12) public QCharacter dsxxtpo2; //* Tipo OO 2
		@DataDef(length=15) public QCharacter dsxxcdo2; //* Codice OO 2
		@DataDef(length=12) public QCharacter dsxxtpo3; //* Tipo OO 3
		@DataDef(length=15) public QCharacter dsxxcdo3; //* Codice OO 3
	}

	@Entry
	public QData[] _params() {
		// These are the entry parameters: the UIB request structure, the JA data structure and UIB
		// parameter, setup and output areas.
		return new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo};
	}

	@Main
	public void _main() {
		this.imp0();
		// Only the "DOC" function produces output. imp0 and fin0 always run.
		if(this.mainFunction.eq("DOC")) {
			this.fun_doc();
		}
		this.fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Turning on LR ends the program when it returns.
		qRPJ.qINRT.eval(Specials.ON);
	}


	public void imp0() {

		// * Rigenera DS COM
		jaxModule.£jax_imp0();
		this.mainFunction.clear();
		this.funcMethod.clear();
		this.funcCompany.clear();
		// The method text holds the function in positions 1-3 and the method in positions 5-7.
		this.mainFunction.eval(uibModule.£uibds.£uibme.qSubst(1,3));
		this.funcMethod.eval(uibModule.£uibds.£uibme.qSubst(5,3));
		// *
		// * Imposto parametri locali
		this.funzCode.clear();
		this.sessionType.clear();
		this.sessionCode.clear();
		this.assemblyType.clear();
		this.assemblyCodeValue.clear();
		this.themeType.clear();
		this.cod1Code.clear();
		this.cod2Code.clear();
		this.cod3Code.clear();
		this.dtvaCode.clear();
		// *
		this.assemblyType.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		this.assemblyCodeValue.eval(uibModule.£uibds.£uibk1);
		// Each value is read from the parameter string by its "XX(" tag. Missing tags leave the
		// field blank.
		this.funzCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FN(", " ", null, null));
		this.sessionType.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TS(", " ", null, null));
		this.sessionCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CS(", " ", null, null));
		this.themeType.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TE(", " ", null, null));
		this.cod1Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O1(", " ", null, null));
		this.cod2Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O2(", " ", null, null));
		this.cod3Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O3(", " ", null, null));
		this.dtvaCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DT(", " ", null, null));
		// * Imposto flag calcolo default
		this.reclassFlag.movel("D", true);
		// * Imposto programma specifico
		this.userPgm.clear();
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£ckon.eval("D0SER_64U");
		ckoModule.£cko();
		// The user-specific program is used only when the object check returns 0.
		if(ckoModule.£ckor.eq(0)) this.userPgm.eval(ckoModule.£ckon);
		// *
		// * Imposto le opzioni da tabella
		this.tableKeyData.clear();
		this.ritesModule.£ritst.eval("D5S");
		this.ritesModule.£ritel.eval(this.assemblyType);
		this.ritesModule.£rites();
		// Indicator 35 off means the D5S entry was found. Otherwise the option key stays blank.
		if(this.qRPJ.qIN.get(35).eq(Specials.OFF)) this.tableKeyData.eval(this.ritesModule.£ritli);
		this.tableOptionData.clear();
		// The option table name is "D5O" followed by the D5S choice. Its entry is read by theme.
		this.ritesModule.£ritst.eval("D5O" + this.tableKeyData.t$d5sa.s());
		this.ritesModule.£ritel.eval(this.themeType);
		this.ritesModule.£rites();
		if(this.qRPJ.qIN.get(35).eq(Specials.OFF)) this.tableOptionData.eval(this.ritesModule.£ritli);
		// *
	}


	public void fin0() {

		jaxModule.£jax_fin0();
	}


	public void fun_doc() {
		// Without a session type nothing is read or emitted.
		if(this.sessionType.eq("")) {
			return;
		}
		this.d5cModule.d5coso.clear();
		// Loads the D52 column table and options for the assembly type and theme. cos_gri and
		// wri_doc depend on it.
		this.d5cModule.£d5cfu.eval("SIG");
		this.d5cModule.£d5cme.eval(this.reclassFlag);
		this.d5cModule.£d5cco.eval(this.assemblyType);
		this.d5cModule.£d5cte.eval(this.themeType);
		this.d5cModule.£d5c();
		// *
		// * Gestisco l'array variabili solo nel caso esplosione ad albero
		if(this.funzCode.eq("TRE")) {
			jaxModule.£jax_bvar_i();
		}
		// *
		// * Costruisco la griglia
		this.cos_gri();
		// *
		jaxModule.£jax_agri();
		// * Apro le righe solo se esplosione matriciale
		if(this.funzCode.eq("MAT")) {
			jaxModule.£jax_arig_i();
		}
		// * Elaboro la matrice...
		this.cos_mat();
		// * Chiudo la matrice
		if(this.funzCode.eq("MAT")) {
			jaxModule.£jax_arig_f();
		}else if(this.funzCode.eq("TRE")) {
			jaxModule.£jax_bvar_f();
		}
	}


	public void cos_gri() {
		// * Leggo la tabella colonne di costo D52
		jaxModule.£jaxswk.eval(this.rigWorkRows);
		// The first 30 work rows are the fixed grid columns; cost columns are appended after them.
		this.rowStart.eval(30);
		this.rowPos.eval(this.rowStart);
		this.index.eval(1);
		while(this.qRPJ.qRunnable() && index.le(99)) {
			this.d52ds.eval((QString) this.d5cModule.d52.get(index));
			// Empty D52 entries get no grid column. wri_doc skips the same entries, so row values
			// stay aligned with the columns.
			if(d52ds.£2codi.ne("")) {
				// * Colonna modello: riga successiva alle colonne fisse
				jaxModule.£jaxdscol.eval((QString) this.rigWorkRows.get(this.rowStart.i() +1));
				this.tempIndex.eval(this.index);
				// Overwrites positions 5-6 of the template code with the two-digit column index,
				// so column 5 becomes "S$CO05". The cost values appended in wri_doc follow the
				// same index order.
				jaxModule.£jaxdscol.£jaxccd.qSubst(5,2).eval(this.qRPJ.qEditc(this.tempIndex, "X"));
				jaxModule.£jaxdscol.£jaxctx.eval(d52ds.£2desc.qSubst(1,29));
				this.rowPos.eval(this.rowPos.i() +1);
				jaxModule.£jaxswk.get(this.rowPos).eval(jaxModule.£jaxdscol);
			}
			this.index.eval(this.index.i() +1);
		}
		// * 2-Eseguo pgm utente per eventuali righe di testata o in coda
		this.colorText.clear();
		if(this.userPgm.ne("")) {
			this.subFunz.eval("GRI");
			this.pgm_ute();
			this.index.eval(1);
			// User-program rows are read up to the first blank row. Nothing checks the 250-row
			// limit.
			while(this.qRPJ.qRunnable() && !this.rutWorkRows.get(this.index).eq("")) {
				this.rowPos.eval(this.rowPos.i() +1);
				jaxModule.£jaxswk.get(this.rowPos).eval((QString) this.rutWorkRows.get(index));
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(this.rowPos));
				// Non-hidden user columns are collected as "|code" pieces in colorText.
				if(jaxModule.£jaxdscol.£jaxcio.ne("H")) {
					this.colorText.eval(this.colorText.qTrim().s() + "|" + jaxModule.£jaxdscol.£jaxccd.qTrim().s());
				}
				this.index.plus(1);
			}
		}
	}


	public void cos_mat() {
		// *
		this.qta_cal();
		this.diblv.eval(1);
		this.oldDiblv.eval(1);
		this.count.clear();
		// The order arrays must be empty before each explosion so stale counters do not leak into
		// the order text.
		this.orderNumbers.clear();
		this.sequenceCodes.clear();
		this.liveLevels.clear();
		if(this.funzCode.eq("TRE")) {
			jaxModule.£jaxdsogg.£jaxen.eval(">");
		}else if(this.funzCode.eq("MAT")) {
			// The root assembly is counter 1 at level 1 in matrix mode.
			this.orderNumbers.get(this.diblv).eval(1);
		}
		this.progressCounter.eval(1);
		this.liveLevel.eval(0);
		this.assemblyCode.eval(this.assemblyCodeValue);
		this.quantity.eval(this.computedQuantity);
		this.recordNumber.eval(0);
		// The assembly row itself is emitted first, with record number 0 and the quantity from
		// record 10.
		this.elb_doc();
		// *
		// * DIB on
		this.dibModule.£dibfu.eval("ED");
		this.dibModule.£dibme.eval("2");
		this.dibModule.£dibsp.eval("");
		this.dibModule.£dibit.eval("£D0");
		this.dibModule.£dibic.eval(this.assemblyCodeValue);
		this.dibModule.£dibcg.eval(this.sessionType.s() + this.sessionCode.s());
		this.dibModule.£dibi1.eval(this.assemblyType);
		this.dibModule.£dibiq.eval(this.themeType);
		this.dibModule.£dibna.eval(this.cod1Code.s() + this.cod2Code.s() + this.cod3Code.s());
		this.dibModule.£dibi2.eval(this.dtvaCode);
		this.dibModule.£dibqt.eval(this.computedQuantity);
		this.loopCounter1.eval(1);
		while(this.qRPJ.qRunnable()) {
			this.dibModule.£dib();
			// Indicator 35 on after a DIB call ends the explosion.
			if(this.qRPJ.qIN.get(35).b()) break;
			this.recordNumber.eval(this.dibModule.£dibnr);
			// The DIB level is shifted by one because the assembly itself occupies level 1 of the
			// order arrays.
			this.diblv.eval(this.dibModule.£diblv.i() +1);
			// *
			// * Livello uguale o inferiore al precedente: chiudo i livelli
			// * aperti prima di elaborare la riga
			if(this.oldDiblv.gt(0) && this.diblv.le(this.oldDiblv)) {
				if(this.funzCode.eq("TRE")) {
					// When moving up or sideways, this closes every node from the old level down
					// to the new one inclusive. For example, going from level 3 to level 2 closes
					// two nodes: the level-3 node and the previous level-2 sibling.
					this.count.eval(this.oldDiblv.i() - this.diblv.i() +1);
					this.loopCounter2.eval(1);
					while(this.qRPJ.qRunnable() && this.loopCounter2.le(this.count)) {
						jaxModule.£jaxdsogg.£jaxen.eval("/>");
						jaxModule.£jax_cloo();
						this.loopCounter2.plus(1);
					}
				}else if(this.funzCode.eq("MAT")) {
					// Clears the counters, position codes and levels deeper than the current row,
					// so numbering for a new branch starts again from zero.
					this.subIndex.eval(this.diblv.i() +1);
					while(this.qRPJ.qRunnable() && this.subIndex.le(this.oldDiblv)) {
						this.orderNumbers.get(this.subIndex).eval(0);
						this.sequenceCodes.get(this.subIndex).eval("");
						this.liveLevels.get(this.subIndex).eval(0);
						this.subIndex.eval(this.subIndex.i() +1);
					}
				}
			}
			// * Ora elaboro la riga di distinta
			if(this.funzCode.eq("TRE")) {
				jaxModule.£jaxdsogg.£jaxen.eval(">");
			}else if(this.funzCode.eq("MAT")) {
				// Increments the sibling counter at this level before the row is written. The
				// order text uses it.
				this.orderNumbers.get(this.diblv).eval(this.orderNumbers.get(this.diblv).i() +1);
			}
			// *
			this.progressCounter.eval(this.progressCounter.l() +1);
			this.liveLevel.eval(this.dibModule.£diblv);
			this.assemblyCode.eval(this.dibModule.£dibco);
			this.quantity.eval((QNumeric) this.dibModule.£div.get(6));
			this.elb_doc();
			// *
			this.oldDiblv.eval(this.diblv);
			this.loopCounter1.plus(1);
		}
		// * DIB off
		// *
		// * Devo chiudere tutti i livelli ancora da chiudere..
		if(this.funzCode.eq("TRE") && this.oldDiblv.gt(0)) {
			this.count.eval(this.oldDiblv);
			this.loopCounter3.eval(1);
			while(this.qRPJ.qRunnable() && this.loopCounter3.le(this.count)) {
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_cloo();
				this.loopCounter3.plus(1);
			}
		}
	}

	public void elb_doc() {
		// *
		this.version14.clear();
		this.ir14Flags.clear();
		// *
		// * Componente di distinta: tipo e data costo dal record 11
		if(this.recordNumber.gt(0)) {
			// Records 11 and 99 are looked up before elb_rec_01 because wri_doc reads costType,
			// costDate and the error flags they set.
			this.recType.eval("11");
			this.elb_rec_03();
		}
		// *
		// * Componente di distinta: flag di errore dal record 99
		if(this.recordNumber.gt(0)) {
			this.recType.eval("99");
			this.elb_rec_04();
		}
		// A component with a record number is read directly by relative number. The root (record
		// 0) instead scans its records of type 99 and then 11.
		if(this.recordNumber.gt(0)) {
			this.elb_rec_01();
		} else {
			this.recType.eval("99");
			this.elb_rec_02();
		}
		// *
		if(this.recordNumber.eq(0)) {
			this.recType.eval("11");
			this.elb_rec_02();
		}
		// *
		this.recType.eval("12");
		this.elb_rec_02();
		this.recType.eval("13");
		this.elb_rec_02();
		this.recType.eval("16");
		this.elb_rec_02();
		this.recType.eval("18");
		this.elb_rec_02();
	}


	public void elb_rec_01() {
		// * Record per numero relativo
		this.d0docu0.chain(this.recordNumber);
		if(this.qRPJ.qFound(this.d0docu0).b()) {
			this.costModelData.eval(this.d0docu.dcdati);
			// * Salvo versione e colonne ammesse del record
			this.version14.eval(this.d0docu.dcvers);
			// Stores the allowed-column flags of this record. They are checked later only when the
			// version is at least "0005".
			this.ir14Flags.eval(this.costModelData.sk_14ir);
			// * Ricarico la IGI al cambio di sessione
			if(this.d0docu.dcssin.ne(this.previousSsin)) {
				this.let_igi();
				this.previousSsin.eval(this.d0docu.dcssin);
			}
			this.wri_doc();
		}
	}

	public void elb_rec_02() {
		// * Rec per ID ART/FASE, tipo record impostato nel chiamante
		this.keyTipa.eval(this.assemblyType);
		this.keyCodi.eval(this.assemblyCode);
		this.keyTrec.eval(this.recType);
		this.keyTips.eval(this.sessionType);
		this.keyCods.eval(this.sessionCode);
		this.keyTrot.eval(this.themeType);
		this.keyCod1.eval(this.cod1Code);
		this.keyCod2.eval(this.cod2Code);
		this.keyCod3.eval(this.cod3Code);
		this.keyDtva.eval(this.dtvaCode);
		// Positions on the full key. reade then returns only records whose ten key fields all
		// match.
		this.d0docur.setll(new QBufferedData[] {this.keyTipa, this.keyCodi, this.keyTrec, this.keyTips, this.keyCods, this.keyTrot, this.keyCod1, this.keyCod2, this.keyCod3, this.keyDtva});
		this.loopCounter4.eval(1);
		while(this.qRPJ.qRunnable()) {
			this.d0docur.reade(new QBufferedData[] {this.keyTipa, this.keyCodi, this.keyTrec, this.keyTips, this.keyCods, this.keyTrot, this.keyCod1, this.keyCod2, this.keyCod3, this.keyDtva});
			// End of file or a key change ends the scan.
			if(this.qRPJ.qEof(this.d0docur).b()) break;
			if(this.d0docu.dcssin.ne(this.previousSsin)) {
				this.let_igi();
				this.previousSsin.eval(this.d0docu.dcssin);
			}
			this.wri_doc();
			this.loopCounter4.plus(1);
		}
	}


	public void elb_rec_03() {
		// * Rec per ID ART/FASE, tipo costo x testata
		this.costType.eval("");
		this.costDate.eval(0);
		this.keyTipa.eval(this.assemblyType);
		this.keyCodi.eval(this.assemblyCode);
		this.keyTrec.eval(this.recType);
		this.keyTips.eval(this.sessionType);
		this.keyCods.eval(this.sessionCode);
		this.keyTrot.eval(this.themeType);
		this.keyCod1.eval(this.cod1Code);
		this.keyCod2.eval(this.cod2Code);
		this.keyCod3.eval(this.cod3Code);
		this.keyDtva.eval(this.dtvaCode);
		this.d0docur.chain(new QBufferedData[] {this.keyTipa, this.keyCodi, this.keyTrec, this.keyTips, this.keyCods, this.keyTrot, this.keyCod1, this.keyCod2, this.keyCod3, this.keyDtva});
		if(this.qRPJ.qFound(this.d0docur).b()) {
			// Copies the record into itself so the external call receives the current buffer.
			// wri_doc does the same before its calls.
			this.d0docu.eval(this.d0docu);
			// The extraction program fills extractBuffer, which is then overlaid on the DSXX
			// layout.
			this.qRPJ.qCall(("D0CO02_XX"), new QData[] {this.d0docu, this.extractBuffer});
			this.extractData.eval(this.extractBuffer);
			// Cost type and date are blank or zero when no record 11 is found, because they are
			// cleared above.
			this.costType.eval(this.extractData.dsxxtico);
			this.costDate.eval(this.extractData.dsxxdtco);
		}
	}


	public void elb_rec_04() {
		// * Rec per ID ART/FASE, flag di errore
		this.errGroupFlag.eval("");
		this.errLevelFlag.eval("");
		this.keyTipa.eval(this.assemblyType);
		this.keyCodi.eval(this.assemblyCode);
		this.keyTrec.eval(this.recType);
		this.keyTips.eval(this.sessionType);
		this.keyCods.eval(this.sessionCode);
		this.keyTrot.eval(this.themeType);
		this.keyCod1.eval(this.cod1Code);
		this.keyCod2.eval(this.cod2Code);
		this.keyCod3.eval(this.cod3Code);
		this.keyDtva.eval(this.dtvaCode);
		this.d0docur.chain(new QBufferedData[] {this.keyTipa, this.keyCodi, this.keyTrec, this.keyTips, this.keyCods, this.keyTrot, this.keyCod1, this.keyCod2, this.keyCod3, this.keyDtva});
		if(this.qRPJ.qFound(this.d0docur).b()) {
			// Flags stay blank when there is no record 99.
			this.errGroupFlag.eval(this.d0docu.dcfl03);
			this.errLevelFlag.eval(this.d0docu.dcfl04);
		}
	}


	public void wri_doc() {
		// *
		// * Gestione livello
		if(this.d0docu.dctrec.eq("99") || this.d0docu.dctrec.eq("14")) {
			this.currentLive.eval(this.liveLevel);
		} else {
			this.currentLive.eval(this.liveLevel.i() +1);
		}
		// *
		// * Buffer numero livello
		this.savedLive.clear();
		// Level 0 gets an empty level text.
		if(this.currentLive.eq(0)) {
			this.savedLive.eval("");
		}else if(this.currentLive.eq(1)) {
			this.savedLive.eval("1");
		}else if(this.currentLive.eq(2)) {
			this.savedLive.eval(".2");
		}else if(this.currentLive.eq(3)) {
			this.savedLive.eval("..3");
		}else if(this.currentLive.eq(4)) {
			this.savedLive.eval("...4");
		}else if(this.currentLive.eq(5)) {
			this.savedLive.eval("....5");
		}else if(this.currentLive.eq(6)) {
			this.savedLive.eval(".....6");
		}else if(this.currentLive.eq(7)) {
			this.savedLive.eval("......7");
		}else if(this.currentLive.eq(8)) {
			this.savedLive.eval(".......8");
		}else if(this.currentLive.eq(9)) {
			this.savedLive.eval("........9");
		} else {
			// Levels above 9 keep the eight-dot indent and show the edited number, so level 12
			// becomes "........12", which still fits the 10-character buffer.
			this.savedLive.eval("........" + this.qRPJ.qEditc(this.currentLive, "X").s());
		}
		// *
		// * Eseguo rutina estrazione dati
		this.d0docu.eval(this.d0docu);
		this.qRPJ.qCall(("D0CO02_XX"), new QData[] {this.d0docu, this.extractBuffer});
		this.extractData.eval(this.extractBuffer);
		// A zero extracted quantity is treated as 1, so the £Q column and the unit cost are never
		// based on zero.
		if(this.extractData.dsxxquan.eq(0)) {
			this.extractData.dsxxquan.eval(1);
		}
		// *
		// * Dati tipo e data di costo: per il record 14 uso quelli salvati
		// * dal record 11, se presenti
		if(this.d0docu.dctrec.eq("14") && this.costType.ne("") && this.costDate.ne(0)) {
			this.savedCostType.eval(this.costType);
			this.savedCostDate.eval(this.costDate);
		} else {
			this.savedCostType.eval(this.extractData.dsxxtico);
			this.savedCostDate.eval(this.extractData.dsxxdtco);
		}
		// *
		// * Salvo il flag di errore nel salvato
		if(this.d0docu.dctrec.eq("14")) {
			this.savedErrGroup.eval(this.errGroupFlag);
			this.savedErrLevel.eval(this.errLevelFlag);
		} else {
			this.savedErrGroup.eval(this.d0docu.dcfl03);
			this.savedErrLevel.eval(this.d0docu.dcfl04);
		}
		// *
		// * Se la colonna £Q è a zero la imposto con la quantità
		if(this.igiIndex.gt(0))
			if(this.extractData.sk_xxcs.get(this.igiIndex).eq(0)) {
				this.extractData.sk_xxcs.get(this.igiIndex).eval(this.extractData.dsxxquan);
			}
		// *
		// * Calcolo costo unitario
		this.cal_cos();
		// *
		// * Se la scomposizione analitica non ammessa svuoto costi gestiti
		if(this.recordNumber.gt(0) && this.version14.ge("0005")) {
			this.index.eval(1);
			while(this.qRPJ.qRunnable() && this.index.le(99)) {
				// Columns not allowed by the record are zeroed, but £Q is always kept.
				if(this.ir14Flags.get(this.index).eq("") && this.index.ne(this.igiIndex)) {
					this.extractData.sk_xxcs.get(this.index).eval(0);
				}
				this.index.eval(this.index.i() +1);
			}
			// *
			// * Record 16/18 senza costi oltre la colonna £Q: non emetto la riga
			if(this.d0docu.dctrec.eq("16") || this.d0docu.dctrec.eq("18")) {
				this.sumCheck.clear();
				this.sumCheck.eval(this.extractData.sk_xxcs.qXfoot());
				// Subtracts the £Q column from the row total, so only real cost columns decide
				// whether the row is shown. For example, with 5 in £Q and zero elsewhere the check
				// is 0 and the row is skipped.
				if(this.igiIndex.gt(0)) this.sumCheck.eval(this.sumCheck.d() - this.extractData.sk_xxcs.get(this.igiIndex).d(), true, true);
				if(this.sumCheck.le(0)) return;
			}
		}
		// *
		// * Imposto eventuale reclassifica
		// * Recupero i dati di valorizzazione (elementi costo)
		this.d5cModule.£d5cme.eval(this.reclassFlag);
		this.cal_val();
		// * Riporto la colonna £Q a 1 prima di moltiplicare per la quantità
		if(this.igiIndex.gt(0)) {
			// After cost calculation and valuation, the £Q column goes back to 1. The multiply
			// below then leaves it equal to the explosion quantity, e.g. 1 × 4 = 4.
			this.extractData.sk_xxcs.get(this.igiIndex).eval(1);
		}
		this.savedQuan.eval(this.quantity);
		// *
		this.extractData.sk_xxcs.eval(this.extractData.sk_xxcs.qMult(this.savedQuan));
		// *
		this.savedTotal.eval(0);
		this.index.eval(1);
		while(this.qRPJ.qRunnable() && index.le(99)) {
			this.d52ds.eval((QString) this.d5cModule.d52.get(index));
			if(this.d52ds.£2igil.eq("3")) {
				// If several D52 columns are of type "3", the last one wins as the row total.
				this.savedTotal.eval((QNumeric) this.extractData.sk_xxcs.get(index));
			}
			this.index.eval(this.index.i() +1);
		}
		// *
		// * Codice posizionale padre
		if(this.d0docu.dcsqci.eq("")) {
			// A blank position code is filled with zeros so the order text and the tree key always
			// have a value.
			this.d0docu.dcsqci.eval(this.qRPJ.qAll("0"));
		}
		// * Salvo il codice posizionale nelle liste di riferimento
		if(this.d0docu.dctrec.eq("13")) {
			// Record 13 stores its position code at the current level. Record 14 stores it on the
			// parent level and clears the current one.
			this.sequenceCodes.get(this.diblv).eval(this.d0docu.dcsqci);
		}else if(this.d0docu.dctrec.eq("14")) {
			this.sequenceCodes.get(this.diblv.i() - 1).eval(this.d0docu.dcsqci);
			this.sequenceCodes.get(this.diblv).eval("");
		}
		// Stores the shown level at the current DIB level, for the order text in matrix mode.
		this.liveLevels.get(this.diblv).eval(this.currentLive);
		// * Imposto testo ordine
		if(this.funzCode.eq("TRE")) {
			// In tree mode the order is position code, then record type, then object code.
			this.orderText.eval(this.d0docu.dcsqci.s() + this.d0docu.dctrec.s() + this.extractData.dsxxcdog.s());
		}else if(this.funzCode.eq("MAT")) {
			this.orderText.eval("");
			this.subIndex.eval(1);
			while(this.qRPJ.qRunnable() && this.subIndex.le(this.diblv)) {
				// Each level adds "-counter.position.level", with counters and levels edited with
				// leading zeros. For example, the second child at level 2 under the root reads
				// "-00001.000000.01-00002.000010.02", so sorting on the text follows the bill
				// order.
				this.orderText.eval(this.orderText.qTrim().s() + "-" + this.qRPJ.qEditc((QNumeric) this.orderNumbers.get(this.subIndex), "X").s() + "." + this.sequenceCodes.get(this.subIndex).s() + "." + this.qRPJ.qEditc((QNumeric) this.liveLevels.get(this.subIndex), "X").s());
				this.subIndex.eval(this.subIndex.i() +1);
			}
		}
		// The order text is split into three 500-character pieces. These fill the Ord.01, Ord.02
		// and Ord.03 grid columns, so anything past 1500 characters is lost.
		this.orderPart01.eval(this.orderText.qSubst(1,500));
		this.orderPart02.eval(this.orderText.qSubst(501,500));
		this.orderPart03.eval(this.orderText.qSubst(1001,500));
		// *
		this.subFunz.eval("COL");
		this.d0docu.eval(this.d0docu);
		// D0CO04 with function "COL" returns the row colour, which is used both in the row and on
		// the tree node.
		this.qRPJ.qCall(("D0CO04"), new QData[] {this.subFunz, this.subMethod, this.legendCopy, this.d0docu, this.savedColor});
		jaxModule.£jaxdsogg.£jaxsy.eval(this.savedColor);
		// *
		// * Riga di testata
		this.rigaText.eval("000102|"
				 +this.savedColor.qTrim().s()+"|"
		         +this.d0docu.dctips.qTrim().s()+"|"
		         +this.d0docu.dccods.qTrim().s()+"|"
		         +this.orderPart01.qTrim().s()+"|"
		         +this.orderPart02.qTrim().s()+"|"
		         +this.orderPart03.qTrim().s()+"|"
		         +this.savedLive.qTrim().s()+"|"
		         +this.d0docu.dccodi.qTrim().s()+"|"
		         +this.qRPJ.qEditc(this.d0docu.dcidnd, "X").qTrim().s()+"|"
		         +this.d0docu.dctrec.qTrim().s()+"|"
		         +this.d0docu.dcfl07.qTrim().s()+"|"
		         +this.extractData.dsxxtpog.qSubst(1,2).qTrim().s()+"|"
		         +this.extractData.dsxxtpog.qSubst(3,10).qTrim().s()+"|"
		         +this.extractData.dsxxcdog.qTrim().s()+"|"
		         +this.extractData.dsxxdsog.qTrim().s()+"|"
		         +this.savedErrGroup.qTrim().s()+"|"
		         +this.savedErrLevel.qTrim().s()+"|"
		         +this.d0docu.dcfl08.qTrim().s()+"|"
		         +this.extractData.dsxxtico.qTrim().s()+"|"
		         +this.extractData.dsxxtrot.qTrim().s()+"|"
		         +this.extractData.dsxxpeco.qTrim().s()+"|"
		         +this.savedCostType.qTrim().s()+"|"
		         +this.qRPJ.qEditc(this.savedCostDate, "X").qTrim().s()+"|"
		         +this.reclassFlag.qTrim().s()+"|"
		         +this.d0docu.dcfl01.qTrim().s()+"|"
		         +this.d0docu.dcfl02.qTrim().s()+"|"
		         +this.qRPJ.qEditc(this.savedUnitCost, "K").qTrim().s()+"|"
		         +this.qRPJ.qEditc(this.savedQuan, "K").qTrim().s()+"|"
		         +this.qRPJ.qEditc(this.savedTotal, "K").qTrim().s());
		// *
		// * Aggiungo tutti i costi alla riga
		this.index.eval(1);
		// Cost values are appended in D52 order, skipping blank entries, exactly as the columns
		// were built in cos_gri.
		while(this.qRPJ.qRunnable() && this.index.le(99)) {
			this.d52ds.eval((QString) this.d5cModule.d52.get(this.index));
			if(this.d52ds.£2codi.ne("")) {
				this.savedCost.eval((QNumeric) this.extractData.sk_xxcs.get(this.index));
				this.rigaText.eval(this.rigaText.qTrim().s()+"|"+this.qRPJ.qEditc(this.savedCost, "K").qTrim().s());
			}
			this.index.eval(this.index.i() +1);
		}
		// * 2-Eseguo pgm utente
		if(this.userPgm.ne("")) {
			this.subFunz.eval("RIG");
			this.pgm_ute();
			// An extra text returned by the user program is appended as one more field.
			if(this.extraRiga.ne("")) {
				this.rigaText.eval(this.rigaText.qTrim().s()+"|"+this.extraRiga.qTrim().s());
			}
		}
		// *
		// * Emetto la riga (matrice o albero)
		if(this.funzCode.eq("MAT")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(this.rigaText);
			jaxModule.£jax_arig();
		}else if(this.funzCode.eq("TRE")) {
			jaxModule.£jaxdsogg.£jaxt1.eval("AR");
			jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxk1.eval(this.extractData.dsxxcdog);
			jaxModule.£jaxdsogg.£jaxd1.eval(this.extractData.dsxxdsog);
			jaxModule.£jaxdsogg.£jaxfl.eval(this.rigaText);
			jaxModule.£jax_addo();
		}
	}

	/**
	 * Asks the G55 module for the unit cost using the extracted cost type, object and date, plus
	 * up to three table options and the record's codes.
	 */
	public void cal_cos() {
		this.savedUnitCost.clear();
		// Without a cost type the unit cost stays zero.
		if(this.extractData.dsxxtico.eq("")) return;
		this.costCalcModule.£55t.clear();
		this.costCalcModule.£55p.clear();
		this.costCalcModule.£55o.clear();
		this.costCalcModule.£55d.clear();
		this.costCalcModule.£g55ds.£g55cs.clear();
		this.costCalcModule.£g55fu.eval("RIT");
		this.costCalcModule.£g55me.eval("");
		this.costCalcModule.£g55ds.£g55tc.eval(this.extractData.dsxxtico);
		this.costCalcModule.£g55ds.£g55co.eval(this.extractData.dsxxtpog);
		this.costCalcModule.£g55ds.£g55og.eval(this.extractData.dsxxcdog);
		this.costCalcModule.£g55ds.£g55dt.eval(this.extractData.dsxxdtco);
		this.costCalcModule.£55t.get(1).eval(this.tableOptionData.t$d5o1);
		this.costCalcModule.£55p.get(1).eval(this.tableOptionData.t$d5oa);
		this.costCalcModule.£55o.get(1).eval(this.d0docu.dccod1);
		this.costCalcModule.£55t.get(2).eval(this.tableOptionData.t$d5o2);
		this.costCalcModule.£55p.get(2).eval(this.tableOptionData.t$d5ob);
		this.costCalcModule.£55o.get(2).eval(this.d0docu.dccod2);
		this.costCalcModule.£55t.get(3).eval(this.tableOptionData.t$d5o3);
		this.costCalcModule.£55p.get(3).eval(this.tableOptionData.t$d5oc);
		this.costCalcModule.£55o.get(3).eval(this.d0docu.dccod3);
		this.costCalcModule.£55d.eval(this.extractData.sk_xxcs);
		this.costCalcModule.£g55();
		// Indicator 35 on means no cost was found, so the cleared value is kept.
		if(this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.savedUnitCost.eval(this.costCalcModule.£g55ds.£g55cs);
		}
	}


	/**
	 * Sends the current costs to D5C with function "CAL" and takes back the adjusted array. The
	 * result replaces every column.
	 */
	public void cal_val() {
		// * Applico le rettifiche (elementi costo)
		this.d5cModule.d5coso.clear();
		this.d5cModule.d5coso.d$tipa.eval(this.d0docu.dctipa);
		this.d5cModule.d5coso.d$codi.eval(this.d0docu.dccodi);
		this.d5cModule.d5coso.d$trot.eval(this.d0docu.dctrot);
		this.d5cModule.d5coso.d$cod1.eval(this.d0docu.dccod1);
		this.d5cModule.d5coso.d$cod2.eval(this.d0docu.dccod2);
		this.d5cModule.d5coso.d$cod3.eval(this.d0docu.dccod3);
		this.d5cModule.d5coso.d$dtva.eval(this.d0docu.dcdtva);
		this.d5cModule.d5coso.d50.eval(this.extractData.sk_xxcs);
		this.d5cModule.£d5cfu.eval("CAL");
		this.d5cModule.£d5c();
		this.extractData.sk_xxcs.eval(this.d5cModule.d5coso.d50);
	}


	/**
	 * Reads record 10 of the assembly to get the quantity to explode. It defaults to 1 when the
	 * record is missing or its quantity is zero.
	 */
	public void qta_cal() {
		// *
		// * Calcolo dal record 10
		this.computedQuantity.eval(1);
		this.keyTipa.eval(this.assemblyType);
		// Uses the requested assembly, not the current component, because this runs once before
		// the explosion.
		this.keyCodi.eval(this.assemblyCodeValue);
		this.keyTrec.eval("10");
		this.keyTips.eval(this.sessionType);
		this.keyCods.eval(this.sessionCode);
		this.keyTrot.eval(this.themeType);
		this.keyCod1.eval(this.cod1Code);
		this.keyCod2.eval(this.cod2Code);
		this.keyCod3.eval(this.cod3Code);
		this.keyDtva.eval(this.dtvaCode);
		this.d0docur.chain(new QBufferedData[] {this.keyTipa, this.keyCodi, this.keyTrec, this.keyTips, this.keyCods, this.keyTrot, this.keyCod1, this.keyCod2, this.keyCod3, this.keyDtva});
		if(this.qRPJ.qFound(this.d0docur).b()) {
			this.costObjectData.eval(this.d0docu.dcdati);
			if(this.costObjectData.ds10qtca.ne(0)) {
				this.computedQuantity.eval(this.costObjectData.ds10qtca);
			}
		}
	}


	/**
	 * The user program may change the work rows (function "GRI") or return an extra row text
	 * (function "RIG").
	 */
	public void pgm_ute() {
		this.qRPJ.qCall((this.userPgm.s()),new QData[] {this.subFunz, this.subMethod, this.d0docu, this.rutWorkRows, this.extraRiga});
	}


	/**
	 * Scans the whole IGI table of the session: the first read uses "P", the following ones use
	 * "L". The index of the £Q entry is stored, and if several entries match, the last one wins.
	 */
	public void let_igi() {
		// * Cerco la colonna £Q nella tabella IGI della sessione
		this.igiIndex.clear();
		this.ritesModule.£ritst.eval("IGI" + this.d0docu.dcssin.s());
		this.ritesModule.£ritel.eval(Specials.BLANKS);
		this.ritesModule.£ritrs.eval("P");
		this.loopCounter5.eval(1);
		while(this.qRPJ.qRunnable()) {
			this.ritesModule.£rites();
			if(this.qRPJ.qIN.get(35).b()) break;
			this.ritesModule.£ritrs.eval("L");
			// Only keys from "00" to "99" are treated as column entries.
			if(!this.ritesModule.£ritel.lt("00") && !this.ritesModule.£ritel.gt("99")) {
				this.igiData.eval(this.ritesModule.£ritli);
				if(this.igiData.t$igin.eq("£Q")) {
					// Moves the two-character key left into the numeric index, e.g. "07" gives
					// column 7.
					this.igiIndex.movel(this.ritesModule.£ritel, true);
				}
			}
			this.loopCounter5.plus(1);
		}
	}


	public void £jax_log() {
	}


	public void £inizi() {
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

}
