package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each call runs imp1 first, then at most one branch chosen by uçfunz; an unrecognised function
 * still runs the £G00 OUT step and the return.
 */
@Program(name = "C5NO00_IM")
public class C5NO00_IM extends RPJProgram {

	public static class Uuc7MDVT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * $$prog covers positions 1–15 of the 300-character £mdvt2 area.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $$prog;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
	}

	@DataDef(dimension = 100, length = 70, //
			values = { //
					"Tipo Dati                     V 001005                1      001", //
					"FILTRI                                                   5",
					".Banca                        TAC5F&AM.AZ             3",
					".ABI-CAB                      CNBAN                  10",
					".Scad.Iniziale                D8*YYMD                10",
					".Scad.Finale                  D8*YYMD                10",
					".Ragione Soc.                 **                     20",
					".Riferimento                  **                     20",
					".N\u00b0 Avviso                    **                     20",
					".Importo                      NR                     110",
					".Dt.Creaz.In.                 D8*YYMD                10",
					".Dt.Creaz.Fn.                 D8*YYMD                10",
					".CF/CPAI                      **                     15",
					"ORDINAMENTO                                              5   003",
					".Chiave 1                     V 006008                1      004",
					".Chiave 2                     V 006008                1      005",
					"Tipo Esposizione              V 009011                1      002", //
					"+", "1              Annullati", "2              Presentati", "3              Tutti",
					"4              Esclusi annullati", "               Da presentare",
					"A              Rag.Sociale", "B              Scadenza",
					"C              Importo", "1              Dettaglio + Dati Agg.",
					"2              Solo Totali", "               Dettaglio", })
	private QArray<QCharacter> $r3;

	/**
	 * $r4 matches $r3 row for row, apart from the "H" marker added to several rows. Keep the two
	 * tables aligned when either one changes.
	 */
	@DataDef(dimension = 100, length = 70, //
			values = { //
					"Tipo Dati                     V 001005                1  H   001", //
					"FILTRI                                                   5",
					".Banca                        TAC5F&AM.AZ             3",
					".ABI-CAB                      CNBAN                  10",
					".Scad.Iniziale                D8*YYMD                10",
					".Scad.Finale                  D8*YYMD                10",
					".Ragione Soc.                 **                     20",
					".Riferimento                  **                     20",
					".N\u00b0 Avviso                    **                     20",
					".Importo                      NR                     110",
					".Dt.Creaz.In.                 D8*YYMD                10",
					".Dt.Creaz.Fn.                 D8*YYMD                10",
					".CF/CPAI                      **                     15",
					"ORDINAMENTO                                              H   003",
					".Chiave 1                     V 006008                1  H   004",
					".Chiave 2                     V 006008                1  H   005",
					"Tipo Esposizione              V 009011                1  H   002", //
					"+", "1              Annullati", "2              Presentati", "3              Tutti",
					"4              Esclusi annullati", "               Da presentare",
					"A              Rag.Sociale", "B              Scadenza",
					"C              Importo", "1              Dettaglio + Dati Agg.",
					"2              Solo Totali", "               Dettaglio", })
	private QArray<QCharacter> $r4;

	@DataDef(dimension = 100, length = 70, //
			values = { //
					"Impostazioni generali         *DC5NO01_IM         00001", //
					"Filtro Stato Effetto          V 001005            00001",
					"Ordinamento                   V 006008            00001",
					"Filtro Rate                   LIRR                00010",
					"Tipo Effetto                  LITAC5G&AM.AZ       00010",
					"Totali Tipo Effetto           V2SI/NO             00001",
					"Controllo Esito               V 009010            00001", //
					"+", "1              Da Presentare", "2              Presentati", "3              Presentati non maturati",
					"4              Da Presentare + Presentati non maturati", "               Nessuno",
					"1              Mese Scadenza", "2              Banca/Scadenza", "               Scadenza",
					"R              Solo Richiami", "               Si", })
	private QArray<QCharacter> $ef;	

	@DataDef(dimension = 100, length = 70, //
			values = { //
					"Impostazioni generali         *DC5NO01_IM         00001      001", //
					"Tipo Cambio di Rif.           TATCA               00003      003",
					"Solo totale?                  V2SI/NO             00001      004",
					"Diff. minimo rilev.           NR                  000082     005",
					"Ometti Sintesi Cambi          V2SI/NO             00001      006",
					"DATI CREAZ. REGISTR.                                     5   007",
					" Data                         D8*YYMD             00010", 
					" Tipo registrazione           TAC5D&AM.AZ         00006",
					" Conto Diff.Attive            TAC5B&AM.AZ         00015",
					" Conto Diff.Passive           TAC5B&AM.AZ         00015",
					" Autostorno                   V 001002            00001      008",
					"Tipo Calcolo                  V 003004            00001      002",
					" Forza Creazione Analitica    V2SI/NO             00001", //
					"+", "1              NO", "               SI", "1              Per Partita", "               Saldo", })
	private QArray<QCharacter> $mk;	

	@DataDef(dimension = 100, length = 70, //
			values = { //
					"Esercizio Precedente          V2SI/NO             00001", //
					"Livello Massimo               NR                  000020", })
	private QArray<QCharacter> $ic;	

	@DataDef(dimension = 100, length = 70, //
			values = { //
					"Tipo movimento                V 001003            00001      001", //
					"Tipo di conto                 V 004007            00001      002", //
					"Segno documento               V 008010            00001      004", //
					"Solo documenti IVA            V2SI/NO             00001      005", //
					"Periodo Riferimento           V 011012            00001      006", //
					"Ordinamento                                              5", //
					". 1                           V 013026            00001", //
					". 2                           V 013026            00001", //
					". 3                           V 013026            00001", //
					". 4                           V 013026            00001", //
					". 5                           V 013026            00001", //
					". 6                           V 013026            00001", //
					". 7                           V 013026            00001", //
					". 8                           V 013026            00001", //
					". 9                           V 013026            00001", //
					"Totali                                                   5", //
					". 1                           V2SI/NO             00001", //
					". 2                           V2SI/NO             00001", //
					". 3                           V2SI/NO             00001", //
					". 4                           V2SI/NO             00001", //
					". 5                           V2SI/NO             00001", //
					". 6                           V2SI/NO             00001", //
					". 7                           V2SI/NO             00001", //
					". 8                           V2SI/NO             00001", //
					". 9                           V2SI/NO             00001", //
					"Attributi                                                5", //
					". Conto 1                     OATAC5B             00010", //
					". Conto 2                     OATAC5B             00010", //
					". Conto 2                     OATAC5B             00010", //
					". Soggetto 1                  OACN                00010", //
					". Soggetto 2                  OACN                00010", //
					". Soggetto 3                  OACN                00010", //
					". Tipo Reg.                   OATAC5D             00010", //
					". Tipo Reg.                   OATAC5D             00010", //
					". Tipo Reg.                   OATAC5D             00010", //
					"Attr.Sogg.                    V 027028            00001      006", //
					"In Valuta                     V2SI/NO             00001      006", //
					"Note                          V 029032            00001      006", //
					"+", "1              Altro", "2              Documento+Altro", "               Documento", "E              Economico",
					"P              Patrimoniale", "O              D'Ordine", "               Tutti", "1              Positivo", //
					"2              Negativo", "               Tutti", "1              Registrazione", "               Documento",
					"1              Conto", "2              Periodo", "3              Soggetto", "4              Tipo Registrazione", //
					"5              Atr.Conto 1", "6              Atr.Conto 2", "7              Atr.Conto 3", "8              Atr.Sogg. 1",
					"9              Atr.Sogg. 2", "0              Atr.Sogg. 3", "A              Atr.Tp.Reg. 1", "B              Atr.Tp.Reg. 2",
					"C              Atr.Tp.Reg. 3", "               No", "1              Da Testata e Righe", "               Da Testata",
					"               No", "2              Note delle righe", "3              Note delle testate",
					"4              Note delle testate e delle righe", })
	private QArray<QCharacter> $ft;	

	@DataDef(dimension = 100, length = 70, //
			values = { //
					"Ordinamento                   V 005006                1", //
					"Chiavi Ord.                   V 001004                1", //
					"Dati Aggiuntivi               V2SI/NO                 1", //
					"Includi Annullati             V2SI/NO                 1", //
					"+", "1              Rapp./Dt.Ope.", "2              Rapp./Dt.Val.", "3              Val./Rapp./Dt.Ope.", //
					"4              Val./Rapp./Dt.Val.", "1              Discendente", "               Ascendente", })
	private QArray<QCharacter> $ir;	

	@DataDef(dimension = 100, length = 70, //
			values = { //
					"Ordinamento                   V 005006                1", //
					"Chiavi Ord.                   V 001004                1", //
					"Dati Aggiuntivi               V2SI/NO                 1", //
					"Saldo Iniziale                V2SI/NO                 1", //
					"Includi Annullati             V2SI/NO                 1", //
					"+", "1              Rapp./Dt.Ope.", "2              Rapp./Dt.Val.", "3              Val./Rapp./Dt.Ope.", //
					"4              Val./Rapp./Dt.Val.", "1              Discendente", "               Ascendente", })
	private QArray<QCharacter> $ik;	

	@DataDef(dimension = 100, length = 70, //
			values = { //
					"Raggruppamento 1              V 001005            00001", //
					"Raggruppamento 2              V 001005            00001", //
					"Data Riferimento              V 006008            00001", //
					"Filtro Assegnazione           V 009011            00001", //
					"Filtro Spunta                 V 012014            00001", //
					"+", "1              Riclassifica Livello 1", "2              Riclassifica Livello 2", "3              Causale",
					"4              Conto Bancario", "5              Conto di Contropartita", //
					"1              Operazione", "2              Valuta", "               Registrazione",
					"1              Da Assegnare", "2              Assegnato", "               Nessuno", //
					"1              Da Spuntare", "2              Spuntato", "               Nessuno", })
	private QArray<QCharacter> $ff;	

	@DataDef(dimension = 100, length = 70, //
			values = { //
					"Visualizzazione               V 001003            00001", //
					"Ordinamento Dettaglio         V 004006            00001", //
					"Ordinamento Sintesi           V 007008            00001", //
					"+", "1              Dettaglio + Sintesi", "2              Dettaglio", "               Sintesi",
					"1              Per Assoggettamento/Conto", "2              Per Registro/Protocollo",
					"               Per Conto/Assoggettamento", //
					"1              Per Assoggettamento/Conto", "               Per Conto/Assoggettamento", })
	private QArray<QCharacter> $i7;	

	@DataDef(dimension = 100, length = 70, //
			values = { //
					"Allinea movimenti             V2SI/NO             00001", //
					"Aggiorna anagrafica           V2SI/NO             00001", })
	private QArray<QCharacter> $w4;	

	@DataDef(dimension = 100, length = 70, //
			values = { //
					"Ometti Data/Utente            V2SI/NO             00001", //
					"N\u00b0 Pag. Iniziale              NR                  000050", })
	private QArray<QCharacter> $i8;	

	@DataDef(dimension = 5, length = 50, //
			values = { //
					"Impostazioni", })
	private QArray<QCharacter> tit;	

	@DataDef(dimension = 100, length = 70, values = {
			"OL1", //
			"OL2", //
			"OP1       Partitario", //
			"OR1", //
			"OS1       Scheda contabile Soggetto", //
			"ORF       Situazione finanziaria", //
			"OLP       Lista partite", //
			"OA1       Lista partite azienda", //
			"OLS       Lista scadenze", //
			"OA2       Lista scadenze azienda", //
			"OLR       Lista mastrini", //
			"OLA       Lista allegati di bilancio", //
			"OA3       Lista mastrini azienda", //
			"OLE       Lista errori", //
			"OA4       Lista errori azienda", //
			"OSA       Scadenzario nel tempo azienda", //
			"OSL       Scadenzario nel tempo", //
			"OMD", //
			"OMS       Mastrini", //
			"OMP       Mastrini a partite", //
			"OAS", //
			"OBI       Saldo dei conti scalare", //
			"OBC       Saldo dei conti a sez.contrapposte", //
			"OMA", //
			"O57       Documentazione periodi", //
			"OSS       Struttura societaria", //
			"OSR       Scadenzario residuo", //
			"OSP       Scadenzario pagamenti nel tempo", //
			"OVS       Verifica andamento saldo", //
			"OVF       Verifica fatturato", //
			"OTG       Bilancio consolidato", //
			"OTA       Scrittura apertura/chiusura", //
			"OTI       Indici bilancio", //
			"OWA       S'n'p reg.automatiche", //
			"OWB       S'n'p reg.riclassifiche", //
			"OWC       S'n'p analitica", //
			"OWD       S'n'p causali cespiti", //
			"OWE       S'n'p piano di ammortamento", //
			"OXR       Rapporti bancari", //
			"ONP       Prospetto analitica", //
			"ODP", //
			"OC4", //
			"OPA       Pratiche", //
			"OXF       Gestione ripresa/fasatura", //
			"OIV       Riepiloghi IVA", //
			"OI2       Movimenti IVA", //
			"OH1       Lista analitica", //
			"OH2       Lista errori analitica", //
			"ODC       Distinta cessioni", //
			"OMC       Estratto conto", //
			"OSI       Scalare interessi", //
			"OXC       Situazione rapp.bancari", //
			"OIP       Interrogazione portafoglio", //
			"OCS       Situazione castelletto", //
			"OXS       Proiezione saldi c.c.", //
			"OXT       Proiezione castelletto", //
			"OBA", //
			"OZA       Analisi stanziamenti", //
			"OZF       Stanziamenti - Righe collegabili", //
			"ORH       Analisi avvisi di pagamento", //
			"OC5       S'n'p modelli di registrazione", //
			"OSE       Interrogazione effetti", //
			"OES       Verifica esiti", //
			"OGA       Giroconto saldi", //
			"OID       Pagamenti esig.differita", //
			"OIE       Fattura esig.differita", //
			"OP5       Prospetto plafond", //
			"OLI       Lettera dichiarazione d'intento", })
	private QArray<QCharacter> sig;

	/**
	 * uçsche is the last entry parameter, 200 rows of 70 characters.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> uçsche;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> £30a;

	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> x$sch;

	@DataDef(length = 200)
	private Uuc7MDVT uçmdvt;
	@SuppressWarnings("unused")
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	/**
	 * Fields of this structure share storage with the £udlda data area rather than holding
	 * separate copies.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 10)
	private QCharacter £g30fu;
	@DataDef(length = 10)
	private QCharacter £g30me;
	@DataDef(length = 50)
	private QCharacter £g30ti;
	@DataDef(length = 200)
	private QCharacter £g30co;
	@DataDef(length = 7)
	private QCharacter £g30ms;
	@DataDef(length = 10)
	private QCharacter £g30fi;
	@DataDef(length = 2)
	private QCharacter £g30cm;
	@DataDef(length = 10)
	private QCharacter £g30am;
	@DataDef(length = 10)
	private QCharacter £g30fr;
	@DataDef(length = 512)
	private QCharacter £g30s1;

	/**
	 * Holds the caller's £pdsnp while fced temporarily replaces it. Its length matches $pdsnp, so
	 * the restore loses nothing.
	 */
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	/**
	 * Single-character flag exchanged with B£MDV5. Its "off" state tells fced to call memmdv.
	 */
	@DataDef(length = 1)
	private QCharacter $in35;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(length = 3)
	private QCharacter aaa003;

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
	private QCharacter uçfuim;
	@DataDef(length = 10)
	private QCharacter uçmeim;
	@DataDef(length = 1)
	private QCharacter uç£key;
	@DataDef(length = 8)
	private QCharacter uçrisc;
	@DataDef(length = 25)
	private QCharacter uçdmdv;
	@DataDef(length = 512)
	private QCharacter uçstri;

	@DataDef(length = 10)
	private QCharacter olfuim;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G00 £G00;
	@Inject
	protected ua3MDV £Mdv;
	
	@Entry
	public QData[] _params() {
		// This order is the program's call interface: callers pass parameters by position, so
		// reordering or inserting an entry shifts every later one.
		return new QData[] { uçfunz, //
				uçmeto, //
				uçfuim, //
				uçmeim, //
				uçmdvt, //
				uç£key, //
				uçrisc, //
				uçdmdv, //
				uçstri, //
				uçsche };
	}
	
	@Main
	public void _main() {

		imp1();

		if (uçfunz.eq("GES")) {
			fpre();
			fges();
		} else if (uçfunz.eq("CED")) {
			fced();
		} else if (uçfunz.eq("STR")) {
			fpre();
			fstr();
		} else if (uçfunz.eq("COD")) {
			fpre();

			if (uçmeto.eq("VAR")) {
				ctrvar();
			}

			fcod();
		} else if (uçfunz.eq("SIG")) {
			fsig();
		} else if (uçfunz.eq("ESE")) {
			fese();
		}

		// The extra IN/OUT pair runs only when £inzjt is "L" or "B", and after the dispatch, so
		// the OUT call passes the uçmdvt record as it stands once the branch has finished.
		if (£Mub.£inzds.£inzjt.eq("L") || £Mub.£inzds.£inzjt.eq("B")) {
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
			£G00.£g00da.£g00ts.eval($pdsnp);
			£G00.£g00();

			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
			£G00.£g00da.£g00ts.eval($pdsnp);
			£G00.£g00da.£g00re.eval(uçmdvt);
			£G00.£g00();
		}

		// Sets the return indicator, not last record, so control goes back to the caller once per
		// call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls £mdv with whatever £mdvpv already holds. fced sets it to 0 before calling.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	public void imp1() {
		// This read must come first: the £mu_£c5pds_1 fields used below overlay £udlda and are
		// only filled once it is read.
		£Mub.£udlda.in();
		
		// Builds the 10-character key from "C5O" plus 2 characters of uçfuim and 5 of uçmeim,
		// which exactly fills $pdsnp. For example, uçfuim "XY" and uçmeim "12345" give
		// "C5OXY12345". Shorter inputs are padded with blanks from the substrings.
		$pdsnp.eval("C5O" + //
				uçfuim.qSubst(1, 2).s() + //
				uçmeim.qSubst(1, 5).s());

		£G00.£g00fu.eval("IN");
		£G00.£g00();

		// A type starting with "LI" is sent without its first two characters and with a blank key.
		// For example, "LIXX" sends "XX". Any other type is sent whole, together with u$cdog.
		if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).ne("LI")) {
			£G00.£g00st.£g00t1.eval(£mu_£c5pds_1.u$tpog);
			£G00.£g00st.£g00k1.eval(£mu_£c5pds_1.u$cdog);
		} else {
			£G00.£g00st.£g00t1.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(3));
			£G00.£g00st.£g00k1.eval(" ");
		}
		£G00.£g00st.£g00aa.eval(£mu_£c5pds_1.u$51az);

		£G00.£g00fu.eval("OUT");
		£G00.£g00();
	}

	/**
	 * The £mdvto record is sent to B£G30S with function "STR", and the resulting string is
	 * returned to the caller through uçstri.
	 */
	public void fstr() {
		// ctrvar runs before £mdvto is copied into £g30co, so the copied content is the state
		// ctrvar leaves behind.
		ctrvar();

		£g30fu.eval("STR");
		£g30co.eval(£mdvto);

		// B£G30S receives these eleven fields by position; their order and lengths must match what
		// that program expects. Indicator 37 is passed as the call indicator.
		qRPJ.qCall("B£G30S", new QData[] { //
				£g30fu, //
				£g30me, //
				£30a, //
				£g30ti, //
				£g30co, //
				£g30ms, //
				£g30fi, //
				£g30cm, //
				£g30am, //
				£g30fr, //
				£g30s1, //
		}, (QIndicator) qRPJ.qIN.get(37));

		// £g30s1 and uçstri are both 512 long, so the whole string is copied.
		uçstri.movel(£g30s1);

		memmdv();
	}

	/**
	 * fced runs £mdv under this program's own key and then hands the result back through uçmdvt.
	 */
	public void fced() {
		£Mdv.£mdvpv.clear();
		// The shared £pdsnp is saved here and restored once £mdv has run, so the caller's value is
		// unchanged when fced returns. Keep the save, swap and restore together.
		xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Mub.£mu_£pds_1.£pdsnp.movel($pdsnp);
		£Mdv.£mdvpv.eval(0);
		£uimdv();

		// With indicator 25 on, the record is blanked, so the caller gets an empty uçmdvt rather
		// than leftover data.
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			£mdvto.clear();
		}

		// uçmdvt is 200 long and £mdvto 300, so only the leftmost 200 characters are passed back.
		// This copy happens before B£MDV5, so anything that call writes into £mdvto does not reach
		// uçmdvt here.
		uçmdvt.movel(£mdvto);
		£Mub.£mu_£pds_1.£pdsnp.movel(xpdsnp);

		// B£MDV5 is only consulted when the caller supplied a uçrisc value.
		if (uçrisc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// $in35 is reset before every call, so an "on" value afterwards can only come from
			// B£MDV5 itself.
			$in35.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£MDV5", new QData[] { //
					$pdsnp, //
					uçrisc, //
					£mdvto, //
					$in35 }); //

			// When $in35 comes back off, memmdv runs. When it comes back on, uçrisc is blanked, so
			// the caller sees an empty uçrisc.
			if ($in35.eq(RPJProgramSupport.Specials.OFF)) {
				if (uçrisc.ne(RPJProgramSupport.Specials.BLANKS)) {
					memmdv();
				}
			} else {
				uçrisc.clear();
			}
		}
	}
	
}
