package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G69;
import com.telbetix.erp.module.Bua3.gen.ua3NS0;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P0.gen.ua3P0;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G69G1")
public class Bua3G69G1 extends RPJProgram {
	
	/**
	 * Java serialization uses this to match a stream to the class. Changing it makes forms
	 * serialized earlier fail to load.
	 */
	private static final long serialVersionUID = 1L;

	// programs support
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// modules
	@Inject protected ua3MUB £Mub;	
	@Inject private ua3Bua3 £B£;
	@Inject private ua3ATR £Atr;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3NS0 £Ns0;
	@Inject private ua3G08 £G08;
	@Inject private ua3G61 £G61;
	@Inject private ua3G69 £G69;
	@Inject private ua3FUN £Fun;
	@Inject private ua3C5 £C5;
	@Inject private ua3P0 £P0;
	@Inject private ua3DEC £Dec;
	@Inject private ua3DMS £Dms;
	@Inject private ua3NST £Nst;
	@Inject private ua3CKO £Cko;
	@Inject private ua3RITES £Rites;

	/**
	 * Blank-padded to the declared length of 10: "B£G69G1" is 7 characters plus 3 blanks.
	 */
	@DataDef(length = 10, value = "B\u00a3G69G1   ")
	private QCharacter £u13mb;

	/**
	 * "SMESRC" is 6 characters plus 4 blanks to fill the length of 10.
	 */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Help text for the templates below, with ten of the 50 entries filled. & keeps a value at the
	 * column where the variable stands, while § lets the value shift the rest of the line. A
	 * variable code ends at a blank or at the start of the next variable. The mask arrays, whose
	 * names end in m, print their text only when the variable has a value.
	 */
	@DataDef(dimension = 50, length = 100, //
		values = { //
			"", //
			"Le variabili vengono riconosciute dai caratteri:", //
			"&--> Variabile a posizioni fisse", //
			"§--> Variabile a posizioni variabili", //
			"alla fine del codice della variabile deve esserci uno spazio", //
			"o l'inizio di un altra variabile", //
			"", //
			"Le maschere permetto di associare ad una variabile un testo", //
			"che verrà scritto solo se la variabile avrà un valore non nullo.", //
			""
		} //
	)
	private QArray<QCharacter> $docu;

	/**
	 * Each template holds at most 300 lines of 100 characters and closes with *END. The &DD and
	 * &PP lines start the detail and footer areas named in $vare. Detail variables use & so they
	 * sit under their headings: &02 starts at index 11, the same column as "Nr.doc.", and &03
	 * starts at 20 under "Data doc.". Moving a variable moves its printed column. The X codes used
	 * here are defined in $derim.
	 */
	@DataDef(dimension = 300, length = 100, //
		values = { //
			"", //
			"  §AI/01", //
			"", //
			"  §AI/03", //
			"", //
			"  §AI/07 §AI/04 §X1", //
			"", //
			"  Partita IVA: &00", //
			"", //
			"", //
			"                                         Spett.le", //
			"                                         &EI/01", //
			"                                         &EI/03", //
			"                                         &EI/07 §EI/04 §X2", //
			"  §AI/04 , &07", //
			"                                         &X3", //
			"", //
			"", //
			"           La presente  per  comunicarVi  che  ci sono  tornati  insoluti", //
			"  effetti relativi alle scadenze sottoindicate.", //
			"", //
			"           Vi preghiamo pertanto  di voler provvedere  con  urgenza  alla", //
			"  relativa copertura a stretto giro di posta.", //
			"", //
			"           In attesa di quanto sopra ci è gradita l'occasione per porgere", //
			"  distinti saluti.", //
			"", //
			"  NB: Se nel frattempo  aveste  provveduto  vogliate  ritenere  nullo il", //
			"      presente avviso.", //
			"", //
			"  Scadenza Nr.doc.  Data doc.Descrizione                   Importo  Val.", //
			"  ----------------------------------------------------------------------", //
			"  &DD", //
			"  &01      &02      &03      &04                 &05                &06", //
			"  &PP", //
			"", //
			"                             &X4", //
			"                             &X5", //
			"", //
			"                             &X6", //
			"", //
			"", //
			"", //
			"   *** ESENTE DA BOLLO ***", //
			"   FATT. ASSOGETTATE A IVA", //
			"   R.M. 431633 DEL 21.2.75", //
			"*END", //
		} //
	)
	private QArray<QCharacter> $deri;

	/**
	 * Each mask line starts with a dot and defines one X code. The labels of X4, X5 and X6 are all
	 * padded to 19 characters, so &10, &11 and &12 start in the same column. Keep that width when
	 * editing a label.
	 */
	@DataDef(dimension = 300, length = 100, //
		values = { //
			".§X1=( §AI/05 )", //
			".§X2=( §EI/05 )", //
			".&X3=e p.c. Agente §EI/12", //
			".&X4=Spese bancarie     &10", //
			".&X5=Spese amministr.   &11", //
			".&X6=T O T A L E        &12", //
			"*END", //
		} //
	)
	private QArray<QCharacter> $derim;

	/**
	 * This letter uses § variables, so dates and amounts flow inside the sentences instead of
	 * holding fixed columns. The addressee block uses N, which $vare lists as the company bank.
	 * Its X codes come from $derrm.
	 */
	@DataDef(dimension = 300, length = 100, //
		values = { //
			"", //
			"                                         Spett.le", //
			"                                         &NI/01", //
			"                                         &NI/03", //
			"                                         &NI/07 §NI/04 §X2", //
			"  §AI/04 , &07", //
			"                                         §X3", //
			"", //
			"", //
			"", //
			"", //
			"", //
			"", //
			"", //
			"           Con la presente Vi preghiamo voler cortesemente richiamare", //
			"  la riba scad. il §01 di §13 = a carico della", //
			"  Ditta §EI/01 di §X1 inviataVi  con ns.", //
			"  distinta del §08 di §09 = addebitandola sul ns. C/C", //
			"", //
			"", //
			"  Distinti saluti.", //
			"", //
			"*END", //
		} //
	)
	private QArray<QCharacter> $derr;

	/**
	 * Masks for $derr. X2 reads the B entry, which $vare lists as the entity's bank.
	 */
	@DataDef(dimension = 300, length = 100, //
		values = { //
			".§X1= di §EI/04", //
			".§X2=( §BI/05 )", //
			".&X3=e p.c. Agente §EI/12", //
			"*END", //
		} //
	)
	private QArray<QCharacter> $derrm;

	/**
	 * Same layout as $deri except for the detail row. Here &15, &17 and &14 (title number, issue
	 * date and debtor in $vare) replace &02, &03 and &04, and the headings are renamed to match.
	 * Its X codes come from $derpm.
	 */
	@DataDef(dimension = 300, length = 100, //
		values = { //
			"", //
			"  §AI/01", //
			"", //
			"  §AI/03", //
			"", //
			"  §AI/07 §AI/04 §X1", //
			"", //
			"  Partita IVA: &00", //
			"", //
			"", //
			"                                         Spett.le", //
			"                                         &EI/01", //
			"                                         &EI/03", //
			"                                         &EI/07 §EI/04 §X2", //
			"  §AI/04 , &07", //
			"                                         &X3", //
			"", //
			"", //
			"           La presente  per  comunicarVi  che  ci sono  tornati  insoluti", //
			"  effetti relativi alle scadenze sottoindicate.", //
			"", //
			"           Vi preghiamo pertanto  di voler provvedere  con  urgenza  alla", //
			"  relativa copertura a stretto giro di posta.", //
			"", //
			"           In attesa di quanto sopra ci è gradita l'occasione per porgere", //
			"  distinti saluti.", //
			"", //
			"  NB: Se nel frattempo  aveste  provveduto  vogliate  ritenere  nullo il", //
			"      presente avviso.", //
			"", //
			"  Scadenza Nr.Tit.  Data Emm.Debitore                      Importo  Val.", //
			"  ----------------------------------------------------------------------", //
			"  &DD", //
			"  &01      &15      &17      &14                 &05                &06", //
			"  &PP", //
			"", //
			"                             &X4", //
			"                             &X5", //
			"", //
			"                             &X6", //
			"", //
			"", //
			"", //
			"   *** ESENTE DA BOLLO ***", //
			"   FATT. ASSOGETTATE A IVA", //
			"   R.M. 431633 DEL 21.2.75", //
			"*END", //
		} //
	)
	private QArray<QCharacter> $derp;

	/**
	 * Same entries as $derim. Editing one does not change the other.
	 */
	@DataDef(dimension = 300, length = 100, //
		values = { //
			".§X1=( §AI/05 )", //
			".§X2=( §EI/05 )", //
			".&X3=e p.c. Agente §EI/12", //
			".&X4=Spese bancarie     &10", //
			".&X5=Spese amministr.   &11", //
			".&X6=T O T A L E        &12", //
			"*END", //
		} //
	)
	private QArray<QCharacter> $derpm;

	/**
	 * Legend for $deri, $derr and $derp. An upper-case letter prints the code of an OAV and the
	 * lower-case letter prints its description. The two-digit numbers are the values listed. DD
	 * and PP name the detail and footer areas.
	 */
	@DataDef(dimension = 300, length = 100, //
		values = { //
			"DD=Definizione area del dettaglio", //
			"PP=Definizione area del piede", //
			"A =(+Codice OAV) OAV dell'azienda (CNAZI)", //
			"B =(+Codice OAV) OAV della banca dell'ente (CNBAN)", //
			"N =(+Codice OAV) OAV della banca dell'azienda (CNBAN)", //
			"M =(+Codice OAV) OAV del rapporto bancario (TAC5J)", //
			"E =(+Codice OAV) OAV dell'ente intestatario (CNCLI)", //
			"R =(+Codice OAV) OAV della rate (RR)", //
			"T =(+Codice OAV) OAV della tabella banca (TAC5F)", //
			"a =(+Descrizione OAV) OAV dell'azienda (CNAZI)", //
			"b =(+Descrizione OAV) OAV della banca dell'ente (CNBAN)", //
			"n =(+Descrizione OAV) OAV della banca dell'azienda (CNBAN)", //
			"m =(+Descrizione OAV) OAV del rapporto bancario (TAC5J)", //
			"e =(+Descrizione OAV) OAV dell'ente intestatario (CNCLI)", //
			"r =(+Descrizione OAV) OAV della rate (RR)", //
			"t =(+Descrizione OAV) OAV della tabella banca (TAC5F)", //
			"00=Partita IVA dell'azienda (alla data)", //
			"01=Data scadenza", //
			"02=Numero Documento", //
			"03=Data Documento", //
			"04=Descrizione", //
			"05=Importo", //
			"06=Sigla valuta", //
			"07=Data stampa", //
			"08=Data pratica", //
			"09=Importo della pratica di origine", //
			"10=Spese bancarie", //
			"11=Spese amministrative", //
			"12=Totale rate + spese", //
			"13=Totale rate", //
			"14=Debitore", //
			"15=Numero titolo", //
			"16=Piazza debitore", //
			"17=Data emmissione", //
			"78=Codice CUP", //
			"79=Codice CIG", //
			"", //
			"*END", //
		} //
	)
	private QArray<QCharacter> $vare;
	
	/**
	 * Areas are bounded by a marker line carrying the same two-letter code at start and end, as
	 * listed in $vapb. TT repeats on every page and F1 belongs to the first page only. SS and BB
	 * print when the entity or its bank changes, RR prints per instalment and TS prints the
	 * beneficiary total. Lines inside VA print only when their value is not blank, and lines
	 * inside GG print in bold.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			" &F1 ============testata prima pagina======================================", //
			" &TT ============testata anche per pagine successive ======================", //
			"", //
			"", //
			"  §AI/01                                                        Pag.  &01", //
			"  §AI/03", //
			"  §AI/07 §AI/04 §X1", //
			"", //
			"", //
			"", //
			"", //
			"", //
			"", //
			"", //
			"", //
			" &TT ============", //
			"                                  Spett. §BI/01", //
			" &VA ====scrivo righe solo se <> ''", //
			"                                         §X7", //
			" &VA ====", //
			"                                         §BI/03", //
			"                                         §BI/07 §BI/04 §X2", //
			"", //
			"", //
			"                                  §X3", //
			"  §AI/04 , &03", //
			"", //
			" &TT ============testata anche per pagine successive ======================", //
			" &GG ====grassetto", //
			"  Disposizione di bonifico n. §04 sul ns.c/c §05", //
			"  in data valuta §06 con divisa §07", //
			" &GG ====", //
			"", //
			"", //
			" &TT ============", //
			"", //
			"  Vogliate effettuare i sottoelencati pagamenti con data valuta al", //
			"  beneficiario come di seguito indicato:", //
			"", //
			"  &F1", //
			" &SS ============rottura ente intestatario ===============================", //
			"", //
			" &GG ====grassetto", //
			"  §EI/01", //
			" &GG ====", //
			"  §EI/03", //
			"  §EI/07 §EI/04 §X4", //
			" &SS ============", //
			" &BB ============rottura banca ente intestatario =========================", //
			"  c/o &NI/01                              &08          c/c &09", //
			"      &NI/03                              &10", //
			"      &NI/04                              &11", //
			"", //
			" &BB ============", //
			" &RR ============dettaglio rate===========================================", //
			"  &X5                       Rif. &13        del &14      &15                 &16", //
			" &RR ============", //
			" &NN ============note=====================================================", //
			" &VA ====scrivo righe solo se <> ''", //
			"  &17", //
			" &VA ====", //
			" &NN ============", //
			" &TS ============totale beneficiario======================================", //
			" &VA ====scrivo righe solo se <> ''", //
			"  &X6", //
			" &VA ====", //
			"  ------------------------------------------------------------------------------", //
			"", //
			" &TS ============", //
			" &PP ============piede====================================================", //
			"", //
			"", //
			" &NP ====note=pratica", //
			"", //
			"", //
			"", //
			" &GG ====grassetto", //
			"  Per una disposizione totale di                         &19", //
			" &GG ====", //
			"", //
			"  Distinti saluti,", //
			"", //
			"                                  §AI/01", //
			"*END" //
	})
	private QArray<QCharacter> $dep1;

	/**
	 * Masks for $dep1. X7 wraps §BI/48 alone, so its VA block in the header is skipped when that
	 * value is blank.
	 */
	@DataDef(dimension = 300, length = 100, //
		values = { //
			".§X1=( §AI/05 )", //
			".§X2=( §BI/05 )", //
			".§X3=Alla C.A. §02", //
			".§X4=( §EI/05 )", //
			".&X5=Data Valuta    &12", //
			".&X6=Totale Beneficiario                                    &18", //
			".§X7=§BI/48", //
			"*END", //
		} //
	)
	private QArray<QCharacter> $dep1m;	
	
	/**
	 * Follows the same marker rules as $dep1. The company tax, capital and chamber lines sit
	 * inside VA, so the header shrinks when those values are missing. Its X codes come from
	 * $dep2m.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			" &F1 ============testata prima pagina======================================", //
			" &TT ============testata anche per pagine successive ======================", //
			"", //
			"  §AI/01                                                        Pag.  &01", //
			"  §AI/03", //
			"  §AI/07 §AI/04 §X1", //
			" &VA ====scrivo righe solo se <> ''", //
			"  §AI/44", //
			"  §X2 §X3", //
			"  §X4", //
			"  §X5", //
			" &VA ====scrivo righe solo se <> ''", //
			"", //
			"", //
			"", //
			"", //
			" &TT ============", //
			"                                  Spett. §EI/01", //
			"                                         §EI/03", //
			"                                         §EI/07 §EI/04 §X6", //
			"                                         §X9", //
			"", //
			"", //
			"  §AI/04 , &03", //
			" &TT ============testata anche per pagine successive ======================", //
			"", //
			"  Ns. bonifico c/o la banca §BI/01", //
			" &VA ====scrivo righe solo se <> ''", //
			"  §X7", //
			" &VA ====", //
			"", //
			" &TT ============", //
			" &GG ====grassetto", //
			"  Vi comunichiamo che abbiamo dato disposizione alla banca di effettuare", //
			"  i sottoelencati pagamenti", //
			" &GG ====", //
			"", //
			" &F1 ============", //
			" &RR ============dettaglio rate===========================================", //
			"  &X8                       Rif. &13        del &14      &15                 &16", //
			" &RR ============", //
			" &BB ============rottura banca ente intestatario =========================", //
			"", //
			"  c/o &NI/01                              &08          c/c &09", //
			"      &NI/03                              &10", //
			"      &NI/04                              &11", //
			"", //
			" &BB ============", //
			" &PP ============piede====================================================", //
			"", //
			"", //
			"", //
			"", //
			"", //
			" &GG ====grassetto", //
			"  Per una disposizione totale di                         &19", //
			" &GG ====", //
			"", //
			"  Distinti saluti,", //
			"", //
			"                                  §AI/01", //
			"", //
			"", //
			"", //
			"       ESENTE DA BOLLO - DOCUMENTI RELATIVI", //
			"       AD OPERAZIONI ASSOGGETTATE A I.V.A.", //				
			"*END" //
	})
	private QArray<QCharacter> $dep2;

	/**
	 * Masks for $dep2. X2 to X5 and X9 put a label before values 20 to 23 and §AI/09. Because a
	 * mask prints only when its variable has a value, a missing value drops its label as well.
	 */
	@DataDef(dimension = 300, length = 100, //
		values = { //
			".§X1=( §AI/05 )", //
			".§X2=C.F. §AI/09", //
			".§X3=P.I. §20", //
			".§X4=Cap.Soc. §21", //
			".§X5=C.C.I.A.A. §22", //
			".§X6=( §EI/05 )", //
			".§X7=Agenzia §BI/48", //
			".&X8=Data Valuta    &12", //
			".§X9=P.I. §23", //
			"*END", //
		} //
	)
	private QArray<QCharacter> $dep2m;

	/**
	 * Legend for $dep1, $dep2 and $dep3. It lists the area codes first, then the OAV letters
	 * (upper case for code, lower case for description), then the numbered values.
	 */
	@DataDef(dimension = 300, length = 100, //
		values = { //
			"F1=Definisce inizio/fine area testata prima pagina", //
			"TT=Definisce inizio/fine area testata pagine successive", //
			"VA=Definisce inizio/fine area da stampare solo se ha valore <>' '", //
			"GG=Definisce inizio/fine area da stampare in grassetto", //
			"SS=Definisce inizio/fine area da stampare a rottura ente", //
			"BB=Definisce inizio/fine area da stampare a rottura banca", //
			"RR=Definisce inizio/fine area da stampare per il dettaglio", //
			"NN=Definisce inizio/fine area da stampare per note rata", //
			"TS=Definisce inizio/fine area da stampare per il totale beneficiario", //
			"PP=Definisce inizio/fine area piede", //
			"NP=Note Pratica", //
			"NE=Note Pratica/Ente", //
			"A =(+Codice OAV) OAV dell'azienda (CNAZI)", //
			"B =(+Codice OAV) OAV della banca azienda (CNBAN)", //
			"E =(+Codice OAV) OAV dell'ente intestatario (CN)", //
			"N =(+Codice OAV) OAV della banca d'appoggio (CNBAN)", //
			"R =(+Codice OAV) OAV della rata (RR)", //
			"O =(+Codice OAV) OAV dell'ente emissione se <> intestatario (CN)", //
			"a =(+Descrizione OAV) OAV dell'azienda (CNAZI)", //
			"b =(+Descrizione OAV) OAV della banca azienda (CNBAN)", //
			"e =(+Descrizione OAV) OAV dell'ente intestatario (CN)", //
			"n =(+Descrizione OAV) OAV della banca d'appoggio (CNBAN)", //
			"r =(+Descrizione OAV) OAV della rata (RR)", //
			"o =(+Descrizione OAV) OAV dell'ente emissione se <> intest. (CN)", //
			"01=Pagina", //
			"02=Persona di riferimento banca", //
			"03=Data pratica", //
			"04=Numero pratica", //
			"05=nostro c/c", //
			"06=data operazione", //
			"07=decodifica valuta", //
			"08=ABI/CAB ente", //
			"09=c/c ente", //
			"10=IBAN ente", //
			"11=Swif", //
			"12=Data valuta", //
			"13=N°documento", //
			"14=Data documento", //
			"15=Importo rata in valuta", //
			"16='*' se rata cumulata", //
			"17=Note di rata", //
			"18=Totale beneficiario in valuta", //
			"19=Totale disposizione in valuta", //
			"20=Partita iva azienda alla data", //
			"21=Capitale sociale azienda", //
			"22=C.C.I.A.A.", //
			"23=Partita iva soggetto alla data", //
			"61=Importo Lordo Ritenute", //
			"62=Importo Ritenute", //
			"63=Elenco Documenti 1", //
			"64=Elenco Documenti 2", //
			"65=Elenco Documenti 3", //
			"66=Elenco Documenti 4", //
			"67=Data Valuta Beneficiario", //
			"78=Codice CUP", //
			"79=Codice CIG", //
			"*END", //
		} //
	)
	private QArray<QCharacter> $vapb;
	
	/**
	 * The RR area prints one line per invoice, and the footer carries the total &19. Y1, Y2 and Y3
	 * sit inside VA, so the currency, exchange rate and countervalue lines appear only when their
	 * masks yield text. Its X and Y codes come from $dep3m.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			" &F1 ============testata prima pagina======================================", //
			" &TT ============testata anche per pagine successive ======================", //
			"", //
			"", //
			"  §AI/01                                                        Pag.  &01", //
			"  §AI/03", //
			"  §AI/07 §AI/04 §X1", //
			"", //
			"", //
			"", //
			"", //
			"", //
			"", //
			"", //
			"", //
			"                                  Spett. §BI/01", //
			" &VA ====scrivo righe solo se <> ''", //
			"                                         §X7", //
			" &VA ====", //
			"                                         §BI/03", //
			"                                         §BI/07 §BI/04 §X2", //
			"", //
			"", //
			"                                  §X3", //
			"  §AI/04 , &03", //
			" &TT ============", //
			"", //
			"  Anticipazione n° §04  del §03", //
			"", //
			"", //
			"  ELENCO FATTURE DA ANTICIPARE AL §D31 %", //
			"", //
			"  N° Fatt.   Data     Cliente                                          Importo", //
			"  ------------------------------------------------------------------------------", //
			" &F1 ============testata prima pagina======================================", //
			" &RR ============dettaglio rate===========================================", //
			"  &13        &14      &EI/01                                &15", //
			" &RR ============", //
			" &PP ============piede====================================================", //
			"                                                            -------------------", //
			"                         &07                                &19", //
			"", //
			" &NU", //
			"", //
			"  Riferimento ns. anticipazione §04     del §03", //
			"", //
			"  A seguito delle intese telefoniche intercorse in data odierna Vi", //
			"  preghiamo di volerci concedere un'anticipazione nella misura del", //
			"  §D31 %  sull'ammontare  delle fatture come  da  elenco  allegato", //
			"  alle seguenti condizioni concordate:", //
			"", //
			" &VA ====scrivo righe solo se <> ''", //
			"  §Y1", //
			" &VA ====", //
			"  Ammont. Fatture     : &19", //
			" &VA ====scrivo righe solo se <> ''", //
			"  §Y2", //
			"  §Y3", //
			" &VA ====", //
			"  Tasso di Anticip.   :     &D11", //
			"  Scadenza Anticip.   :           &D33", //
			"  &X5", //
			"", //
			"  Ci impegnamo sin d'ora a negoziare  il  relativo introito presso", //
			"  di  Voi il quale dovrà ritenersi a scarico  totale dell' antici-", //
			"  pazione.", //
			"", //
			"  Distinti saluti.", //
			"", //
			"*END" //
	})
	private QArray<QCharacter> $dep3;
	
	/**
	 * The labels of X5, Y1, Y2 and Y3 are padded to 20 characters before the colon, like "Ammont.
	 * Fatture     :" in $dep3. Since each of these variables stands at column 2 of its line, every
	 * colon falls at index 22. Keep that width when editing a label.
	 */
	@DataDef(dimension = 300, length = 100, //
			values = { //
				".§X1=( §AI/05 )", //
				".§X2=( §BI/05 )", //
				".§X3=Alla C.A. §02", //
				".§X4=( §EI/05 )", //
				".&X5=Data Valuta         :           &12", //
				".&X6=Totale Beneficiario                                    &18", //
				".§X7=§BI/48", //
				".§Y1=Divisa              : &07", //
				".§Y2=Cambio              :     &D21", //
				".§Y3=Controvalore..Euro  : &25", //
				"*END", //
			} //
		)
	private QArray<QCharacter> $dep3m;
		
}
