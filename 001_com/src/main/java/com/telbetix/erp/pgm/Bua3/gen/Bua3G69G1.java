/*
 * Supplies the letter texts used to print bank, dunning, certification, privacy, financing and
 * supplier letters, working on the £g69ds structure that the caller passes in. Each letter is a
 * scheme of 100-character lines ending with an *END line, and comes with a mask array of
 * .name=text definitions and a legend of variable codes. The function in çg69fu picks the work.
 * CAR walks the $cod/$tap catalogue. REP resolves one code into its attributes and note keys. INZ
 * loads a scheme into $sche from notes or built-in arrays, and RIT then hands it out line by line.
 * CHK returns one mask definition, RIP writes the built-in scheme into notes, AZI runs a note
 * action, and DEC builds a code list for £G08. $sche, $pos and $x must keep their values between
 * calls. Codes or scheme types not known here go to an optional exit program named in $$pgm, and
 * the end or failure of a request returns to the caller through çg6935.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G69;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P0.gen.P0Module;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registers the class as program B£G69G1. The same name, padded to ten characters, is kept in
 * £u13mb and is sent as the program code when £iniztr asks £A£b to process $tap.
 */
@Program(name = "B\u00a3G69G1")
public class Bua3G69G1 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	// programs support
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// modules
	@Inject protected MuModule £Mub;	
	/**
	 * £inizi reads paramsDs.££b£2i from this module. When that field is not blank, the $tap
	 * descriptions are sent to £A£b with function TRA, and the value travels as £a£bi_li.
	 */
	@Inject private BaseModule £B£;
	@Inject private ua3ATR £Atr;
	/**
	 * Runs the TRA request in £iniztr. $tap goes out through £a£bio together with its element
	 * count, and whatever £a£bio holds afterwards replaces $tap, so every later lookup in fun_rep
	 * and fun_car sees the returned descriptions.
	 */
	@Inject private ua3Aua3B £A£b;
	/**
	 * Gives fun_rip direct access to stored notes. ntstru carries the note type and three keys;
	 * function SL positions on them, RE reads the following note and turns indicator 35 on when
	 * none is left, and UPD rewrites the note just read.
	 */
	@Inject private Ns0Module £Ns0;
	/**
	 * Receives the code-plus-description rows built by fun_dec in £08a. The values it leaves in
	 * £g08co and £g08de become the code and description handed back in £g69ds.
	 */
	@Inject private ua3G08 £G08;
	/**
	 * Called once from £inizi with function BAS and method 01, after the C51 and P01 table
	 * elements have been read.
	 */
	@Inject private ua3G61 £G61;
	/**
	 * £g69ds is the structure passed by the caller as the last entry parameter, and it is also
	 * passed to the exit program. c1, c2 and c3 carry the code and keys in. s1 carries scheme
	 * lines out and CHK keys in. de, va, df, tp, lv, no, t2 and t3 carry out the catalogue
	 * attributes that fun_rep fills.
	 */
	@Inject private ua3G69 £G69;
	/**
	 * imp1 copies £funw1 into £fund1 at the start of every call.
	 */
	@Inject private ua3FUN £Fun;
	/**
	 * c51$ds is loaded by £inizi from the C51 table element. Its t$c51y becomes the note type
	 * £g69no for every catalogue row whose note column is C5, which covers most of the letters.
	 */
	@Inject private InquiryModule £C5;
	/**
	 * p01$ds is loaded by £inizi from the P01 table element. Its t$p01a becomes the note type
	 * £g69no for the rows whose note column is P0, which are the four privacy notices I1 to I4.
	 */
	@Inject private P0Module £P0;
	/**
	 * Decoding service used by eseric. ricele sets £dectp and £decpa from £g69t2 or £g69t3, eseric
	 * seeds £deccd with ! before calling £dec, and the value left in £deccd becomes note key two
	 * or three.
	 */
	@Inject private ua3DEC £Dec;
	/**
	 * Used in fun_rip to show message BAS0185 of file MSGBA as a confirmation when notes already
	 * exist for the code. Any return code other than F06 stops the rewrite.
	 */
	@Inject private ua3DMS £Dms;
	/**
	 * Note service called through ese_nst, which copies the four note keys into it and shifts them
	 * for type B£E. fun_rip sends action AC and fun_azi sends the method received in çg69me.
	 */
	@Inject private ua3NST £Nst;
	/**
	 * Checked in £inizi for program B£G69G1_X in *LIBL. The result decides whether $$pgm names an
	 * exit program or stays blank.
	 */
	@Inject private ua3CKO £Cko;
	/**
	 * Reads table elements in £inizi: C51 for £C5.c51$ds and P01 for £P0.p01$ds, each with element
	 * * and mode C. A missing element is reported through indicator 35.
	 */
	@Inject private ua3RITES £Rites;

	/**
	 * Program code sent to £A£b as £a£bi_co in £iniztr. The value is the program name padded with
	 * blanks to ten characters.
	 */
	@DataDef(length = 10, value = "B\u00a3G69G1   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Italian help text. It explains that & marks a fixed-position variable and § a
	 * variable-position one, that a variable code ends at a blank or at the start of another
	 * variable, and that a mask attaches text which is written only when its variable has a
	 * non-empty value.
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
	 * Built-in letter for returned unpaid bills, loaded by repsc when £g69df is RI, the default of
	 * the RRESI row. &DD and &PP bracket the detail and footer areas, the &nn and §xx variables
	 * are those listed in $vare, and the *END line marks the last scheme line for chkpo.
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
	 * Mask lines of the unpaid bills letter, loaded by repsc for £g69df RI M (row RRESIM). Each
	 * line has the form .name=text. CHK compares the name between the dot and the equals sign with
	 * the requested key and returns the text after it, so a request for §X1 yields ( §AI/05 ).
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
	 * Letter asking the bank to recall a bill already presented, loaded by repsc for £g69df RR,
	 * the default of the RRESR row. Its variables are also described by $vare, because that row's
	 * variable table is RE.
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
	 * Masks for the recall letter, loaded for £g69df RR M (row RRESRM). Here §X1 expands to the
	 * entity town field §EI/04 preceded by di, unlike the §X1 of the other two letters of this
	 * group.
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
	 * Protested bills letter for £g69df RP (row RRESP). It repeats the $deri text, but its detail
	 * line prints &15, &17 and &14 (the title number, issue date and debtor listed in $vare)
	 * instead of the document fields.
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
	 * Masks for the protested bills letter, loaded for £g69df RP M (row RRESPM). The lines match
	 * $derim.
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
	 * Variable legend loaded by repva when £g69va is RE, the variable table of the three rows
	 * RRESI, RRESR and RRESP. The letters A, B, N, M, E, R and T select an OAV source by code and
	 * their lower-case forms by description. The two-digit entries name the &nn fields of those
	 * letters.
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
	 * Bank transfer order to the company's bank, loaded by repsc for £g69df R1 (row RRPR1) and
	 * also for RC (row RRPRC). Markers such as &F1, &TT, &SS, &BB, &RR, &NN, &TS and &PP open and
	 * close the areas described in $vapb. Each pair of &VA lines wraps lines that print only when
	 * their value is not blank.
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
	 * Masks for $dep1, loaded for £g69df R1 M and RC M. For example §X3 becomes Alla C.A. followed
	 * by field §02, the bank contact person in $vapb.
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
	 * Transfer notice to the supplier, loaded for £g69df R2 (row RRPR2) and RD (row RRPRD). The
	 * company tax data §X2 to §X5, defined in $dep2m, sit inside an &VA area so they vanish when
	 * empty.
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
	 * Masks for $dep2, loaded for £g69df R2 M and RD M. §X9 prints P.I. followed by field §23, the
	 * subject's VAT number at the date.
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
	 * Variable legend for table PB, the variable table of rows RRPR1, RRPR2, RRPRC and RRPRD.
	 * repva also maps the values RC and RD of £g69va to this array.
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
	 * Request for an advance on invoices, loaded for £g69df R3, which both RRPR3 and RRPR5 use.
	 * &NU forces a page break and resets the page number (per $vaan) between the invoice list and
	 * the cover letter. The §Dnn fields come from the additional data of the practice.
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
	 * Masks for $dep3, loaded for £g69df R3 M. §Y1 to §Y3 add the currency, exchange rate and euro
	 * value lines, each inside an &VA area of $dep3.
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

    // Data arrays holding the field legends, variable definitions and print templates
    // of the printed letters.
    @DataDef(length = 100, dimension = 300, values = {
            "F1=Definisce inizio/fine area testata prima pagina",
            "TT=Definisce inizio/fine area testata pagine successive",
            "VA=Definisce inizio/fine area da stampare solo se ha valore <>' '",
            "GG=Definisce inizio/fine area da stampare in grassetto",
            "SS=Definisce inizio/fine area da stampare a rottura ente",
            "BB=Definisce inizio/fine area da stampare a rottura banca",
            "RR=Definisce inizio/fine area da stampare per il dettaglio",
            "NN=Definisce inizio/fine area da stampare per note rata",
            "TS=Definisce inizio/fine area da stampare per il totale beneficiario",
            "PP=Definisce inizio/fine area piede",
            "NP=Note Pratica",
            "NE=Note Pratica/Ente",
            "A =(+Codice OAV) OAV dell'azienda (CNAZI)",
            "B =(+Codice OAV) OAV della banca azienda (CNBAN)",
            "E =(+Codice OAV) OAV dell'ente intestatario (CN)",
            "N =(+Codice OAV) OAV della banca d'appoggio (CNBAN)",
            "R =(+Codice OAV) OAV della rata (RR)",
            "O =(+Codice OAV) OAV dell'ente emissione se <> intestatario (CN)",
            "a =(+Descrizione OAV) OAV dell'azienda (CNAZI)",
            "b =(+Descrizione OAV) OAV della banca azienda (CNBAN)",
            "e =(+Descrizione OAV) OAV dell'ente intestatario (CN)",
            "n =(+Descrizione OAV) OAV della banca d'appoggio (CNBAN)",
            "r =(+Descrizione OAV) OAV della rata (RR)",
            "o =(+Descrizione OAV) OAV dell'ente emissione se <> intest. (CN)",
            "01=Pagina",
            "02=Persona di riferimento banca",
            "03=Data pratica",
            "04=Numero pratica",
            "05=nostro c/c",
            "06=data operazione",
            "07=decodifica valuta",
            "08=ABI/CAB ente",
            "09=c/c ente",
            "10=IBAN ente",
            "11=Swif",
            "12=Data valuta",
            "13=N°documento",
            "14=Data documento",
            "15=Importo rata in valuta",
            "16='*' se rata cumulata",
            "17=Note di rata",
            "18=Totale beneficiario in valuta",
            "19=Totale disposizione in valuta",
            "20=Partita iva azienda alla data",
            "21=Capitale sociale azienda",
            "22=C.C.I.A.A.",
            "23=Partita iva soggetto alla data",
            "30=Natura operazione          CVS",
            "31=Operazione                 CVS",
            "32=Tipologia                  CVS",
            "33=Riferimento bancario       CVS",
            "34=Data riferimanto           CVS",
            "35=Data sdoganamento          CVS",
            "36=Data regolamento           CVS",
            "37=Data prima rata            CVS",
            "38=Data ultima rata           CVS",
            "39=Data Riferimanto banca     CVS",
            "40=Cod.Valuta                 CVS",
            "41=Descrizione Valuta         CVS",
            "42=Controparte estera 1       CVS",
            "43=Controparte estera 2       CVS",
            "44=Desc. Paese Resid.         CVS",
            "45=Cod.  Paese Resid.         CVS",
            "46=Cod.Merce                  CVS",
            "47=Descriz.Paese Dest.        CVS",
            "48=Cod.Paese Dest.            CVS",
            "49=Provincia                  CVS",
            "50=Clausola resa merce        CVS",
            "51=Cod.Paese Vett.            CVS",
            "52=Prev.Mezzo Trasporto       CVS",
            "53=N° Rate                    CVS",
            "54=Banca                      CVS",
            "55=Oper già segnalata         CVS",
            "56=Tipo Regolamento           CVS",
            "57=Mod di regolamento         CVS",
            "58=Importo spese in valuta    CVS",
            "59=Importo Operazione in Val. CVS",
            "60=Importo Operazione in Euro CVS",
            "61=Importo Lordo Ritenute",
            "62=Importo Ritenute",
            "63=Elenco Documenti 1",
            "64=Elenco Documenti 2",
            "65=Elenco Documenti 3",
            "66=Elenco Documenti 4",
            "*END"
    })
    private QArray<QCharacter> $vape;

    /**
     * Foreign payment order, loaded for £g69df R4 (row RRPR4). Inside each &RR detail an &VA block
     * prints the statistical currency data §X8 to §Y6, whose definitions are in $dep4m and whose
     * fields 30 to 60 are listed in $vape.
     */
    @DataDef(length = 100, dimension = 300, values = {
            " &F1 ============testata prima pagina======================================",
            " &TT ============testata anche per pagine successive ======================",
            "",
            "",
            "  §AI/01                                                        Pag.  &01",
            "  §AI/03",
            "  §AI/07 §AI/04 §X1",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            " &TT ============",
            "                                  Spett. §BI/01",
            " &VA ====scrivo righe solo se <> ''",
            "                                         §X7",
            " &VA ====",
            "                                         §BI/03",
            "                                         §BI/07 §BI/04 §X2",
            "",
            "",
            "                                  §X3",
            "  §AI/04 , &03",
            "",
            " &TT ============testata anche per pagine successive ======================",
            " &GG ====grassetto",
            "  Oggetto: Disposizione di pagamento sull'Estero.",
            " &GG ====",
            "",
            "",
            " &TT ============",
            "",
            "  Favorite bonificare per nostro ordine e conto al beneficiario",
            "  come di seguito indicato:",
            "",
            "  Disposizione di bonifico n. §04 sul ns.c/c §05 con divisa §07",
            "",
            "  &F1",
            " &SS ============rottura ente intestatario ===============================",
            "",
            " &GG ====grassetto",
            "  §EI/01",
            " &GG ====",
            "  §EI/03",
            "  §EI/07 §EI/04 §X4",
            " &SS ============",
            " &BB ============rottura banca ente intestatario =========================",
            "  Presso la banca:",
            "      &NI/01                              &08          c/c &09",
            "      &NI/03",
            "      &NI/04",
            "  Iban code:",
            "      &10",
            "  Swift address:",
            "      &11",
            "",
            " &BB ============",
            "  Scadenze:",
            " &RR ============dettaglio rate===========================================",
            "",
            "  &X5                       Rif. &13        del &14      &15                 &16",
            " &VA ====scrivo righe solo se <> ''",
            "",
            "  Dati per la Comunicazine Valutaria Statistica:",
            "",
            "  §X8",
            "  §X9",
            "  §Y1",
            "  §Y2",
            "  §Y3",
            "  §Y4",
            "  §Y5",
            "  §Y6",
            " &VA ====",
            "",
            " &RR ============",
            " &NN ============note=====================================================",
            " &VA ====scrivo righe solo se <> ''",
            "  &17",
            " &VA ====",
            " &NN ============",
            " &TS ============totale beneficiario======================================",
            " &VA ====scrivo righe solo se <> ''",
            "  &X6",
            " &VA ====",
            "  ------------------------------------------------------------------------------",
            "",
            " &TS ============",
            " &PP ============piede====================================================",
            "",
            "",
            " &NP ====note=pratica",
            "",
            "",
            "",
            " &GG ====grassetto",
            "  Per una disposizione totale di                         &19",
            " &GG ====",
            "",
            "  Distinti saluti,",
            "",
            "                                  §AI/01",
            "*END"
    })
    private QArray<QCharacter> $dep4;

    /**
     * Masks for $dep4, loaded for £g69df R4 M. Each statistical line is a caption plus one §nn
     * field, such as §Y4 for the clearance date §35.
     */
    @DataDef(length = 100, dimension = 300, values = {
            ".§X1=( §AI/05 )",
            ".§X2=( §BI/05 )",
            ".§X3=Alla C.A. §02",
            ".§X4=( §EI/05 )",
            ".&X5=Data Valuta    &12",
            ".&X6=Totale Beneficiario                                    &18",
            ".§X7=§BI/48",
            ".§X8=Causale valutaria:          §30",
            ".§X9=Tariffa doganale:           §46",
            ".§Y1=Paese di prov. della merce: §47",
            ".§Y2=Clausola resa della merce:  §50",
            ".§Y3=Totale fornitura:  §40      §41              §59",
            ".§Y4=Data sdoganamento:          §35",
            ".§Y5=Paese di resid. benef.:     §44",
            ".§Y6=Mezzo di trasporto:         §52",
            "*END"
    })
    private QArray<QCharacter> $dep4m;

    /**
     * Variable legend for table AN of the two advance letters. It adds D, the practice data picked
     * by value number, and NU, the page break that resets the page count.
     */
    @DataDef(length = 100, dimension = 300, values = {
            "F1=Definisce inizio/fine area testata prima pagina",
            "TT=Definisce inizio/fine area testata pagine successive",
            "VA=Definisce inizio/fine area da stampare solo se ha valore <>' '",
            "GG=Definisce inizio/fine area da stampare in grassetto",
            "RR=Definisce inizio/fine area da stampare per il dettaglio",
            "NN=Definisce inizio/fine area da stampare per note rata",
            "PP=Definisce inizio/fine area piede",
            "NU=Salto pagina e azzera n° pagina",
            "A =(+Codice OAV) OAV dell'azienda",
            "B =(+Codice OAV) OAV della banca azienda",
            "E =(+Codice OAV) OAV dell'ente intestatario",
            "N =(+Codice OAV) OAV della banca d'appoggio",
            "R =(+Codice OAV) OAV della rata",
            "D =(+N° Valore D5COSO) dati aggiuntivi pratica",
            "a =(+Descrizione OAV) OAV dell'azienda",
            "b =(+Descrizione OAV) OAV della banca azienda",
            "e =(+Descrizione OAV) OAV dell'ente intestatario",
            "n =(+Descrizione OAV) OAV della banca d'appoggio",
            "r =(+Descrizione OAV) OAV della rata",
            "01=Pagina",
            "02=Persona di riferimento banca",
            "03=Data pratica",
            "04=Numero pratica",
            "05=nostro c/c",
            "06=data operazione",
            "07=decodifica valuta",
            "08=ABI/CAB ente",
            "09=c/c ente",
            "10=IBAN ente",
            "11=Swif",
            "12=Data valuta",
            "13=N°documento",
            "14=Data documento",
            "15=Importo rate",
            "16='*' se rata cumulata",
            "17=Note di rata",
            "19=Totale disposizione",
            "20=Partita iva azienda alla data",
            "21=Capitale sociale azienda",
            "22=C.C.I.A.A.",
            "23=Partita iva soggetto alla data",
            "25=Totale disposizione in euro",
            "26=Importo rata in euro",
            "78=Codice CUP",
            "79=Codice CIG",
            "*END"
    })
    private QArray<QCharacter> $vaan;

    /**
     * Account statement letter, loaded by repsc for £g69df C1 (row C51, whose variables use table
     * C3). &NN, &LL, &BB and &TT follow the rules spelled out in $vac3; for instance &BB03 asks
     * for three blank lines.
     */
    @DataDef(length = 100, dimension = 300, values = {
            "",
            " &NN     Inizio Lettera",
            " &LL",
            "     &BB03",
            " &TT     Inizio Testata",
            "                                                           &24",
            " &TT     Inizio Testata",
            "",
            "                                  Spett.",
            "                                  &02",
            "                                  &03",
            "                                  C.A. &25",
            "     &BB",
            "                                  &05  &06 ( &07 )",
            "",
            " Ns.Riferim.: &01",
            "",
            " &21, &09",
            "",
            " La presente per comunicarVi che ci risultano in essere le fatture",
            " riportate nell'elenco a seguire.",
            "",
            " Vi preghiamo di voler provvedere con cortese sollecitudine al",
            " pagamento delle fatture scadute.",
            "",
            " Ringraziamo anticipatamente e cogliamo l'occasione per porgerVi",
            " distinti saluti.",
            "",
            " &10",
            "",
            " &TT     Inizio Testata",
            " N.fattura   Del      Scadenza        Importo    D/A  Descrizione",
            " ---------------------------------------------------------------------",
            " &TT    Fine Testata",
            " &RR    Inizio Dati Rate",
            " &62         &63      &64      &65                      &74",
            "",
            "                 Totale        &90                                &94",
            "                 Scaduto       &95                                &94",
            " &NN    Fine Dati Rate",
            "*END"
    })
    private QArray<QCharacter> $dec1;

    /**
     * Dunning letter, loaded for £g69df C3 (row C5X). Unlike $dec1 it has no &RR area: the
     * per-instalment line with &62 to &74 sits directly in the &NN block, and the page number &24
     * also opens the text.
     */
    @DataDef(length = 100, dimension = 300, values = {
            "                                                           &24",
            " &NN     Inizio Lettera",
            " &LL",
            "     &BB03",
            " &TT     Inizio Testata",
            "                                                           &24",
            " &TT     Inizio Testata",
            "",
            "                                  Spett.",
            "                                  &02",
            "                                  &03",
            "                                  C.A. &25",
            "     &BB",
            "                                  &05  &06 ( &07 )",
            "",
            " Ns.Riferim.: &01",
            "",
            " &21, &09",
            "",
            " La presente per comunicarVi che ci risultano in essere le fatture",
            " riportate nell'elenco a seguire.",
            "",
            " Vi preghiamo di voler provvedere con cortese sollecitudine al",
            " pagamento delle fatture scadute.",
            "",
            " Ringraziamo anticipatamente e cogliamo l'occasione per porgerVi",
            " distinti saluti.",
            "",
            " &10",
            "",
            " &TT     Inizio Testata",
            " N.fattura   Del      Scadenza        Importo    D/A  Descrizione",
            " ---------------------------------------------------------------------",
            " &TT    Fine Testata",
            " &62         &63      &64      &65                      &74",
            "",
            "                 Totale        &90                                &94",
            "                 Scaduto       &95                                &94",
            " &NN    Fine Dati Dettaglio solleciti",
            "*END"
    })
    private QArray<QCharacter> $dec3;

    /**
     * Contains just the *END terminator and no scheme lines.
     */
    @DataDef(length = 100, dimension = 300, values = {
            "*END"
    })
    private QArray<QCharacter> $dec3m;
	/**
	 * Legend for variable table C3, shared by the dunning (C5X) and statement (C51) rows. Its
	 * Italian text says the letter text is taken from the end of the C5X table notes. It also
	 * explains which special markers delimit areas and languages, and which &nn ranges repeat per
	 * instalment, per currency group or per letter.
	 */
	@DataDef(dimension = 300, length = 100, values = { "GENERAZIONE TESTO LETTERA SOLLECITO X SOGGETTO", "-",
			"Il testo deve trovarsi in fondo alle note della Tabella C5X relativa",
			"al tipo sollecito da emettere (L'elemento viene determinato calcolan",
			"do il tipo sollecito più grave attivo x l'ente in analisi).",
			"Per evidenziare una riga in stampa/video basta sporcare il flag note",
			"corrispondente. Tale testo contiene delle variabili che il programma",
			"interpreta, esse sono così catalogate:", "-",
			"1.CARATTERI SPECIALI (le righe che li contengono non Sono stampate)", "-",
			"  &NN -> Mi serve per delimitare all'interno delle note della Tab.",
			"         la parte relativa alla  lettera di sollecito. Essa inoltre",
			"         delimita la zona in cui le variabili condizionate fanno ri-",
			"         ferimento al tipo sollecito definito in tabella.",
			"  &LL -> Delimita l'inizio della lettera all'interno delle note in",
			"         una determinata lingua nel caso in cui si vogliano gestire",
			"         più lingue. Al carattere speciale dovra' seguire l'elemento",
			"         della tab.LIN (=lingua) cui la lettera dovrà fare riferimen.-",
			"         to in rapporto all'anagrafica del soggetto intestatario.",
			"  &NA -> Delimita l'inizio e la fine di un'area specifica", "         per natura ente.",
			"         Al carattere speciale dovra' seguire la natura ente:", "         1=Cliente, 2=Fornitore",
			"  &XX -> Questa variabile delimita una zona in cui le variabili con-",
			"         dizionate fanno riferimento non più al tipo sollecito descr",
			"         itto in tabella ma ad un tipo sollecito di livello inferio-",
			"         re; (a mano a mano che viene proposto scendo di livello).E'",
			"         da considerare  inoltre che le  righe  comprese fra la riga",
			"         che contine tale variabile e una successiva riga contente",
			"         &XX o &NN verranno stampate solo se esiste almeno un solle-",
			"         cito del livello cui fanno riferimento.(&NN può perciò esse",
			"         re usato anche per riportare dati che non sono condizionati",
			"         dall'esistenza di alcun sollecito alla fine della lettera).",
			"  &RR -> Svolge una funzione simile alla variabile &XX solo che iden",
			"         tifica una zona in cui le variabili specifiche di ogni sol-",
			"         lecito fanno riferimento alle rate in scadenza.(Come l'&XX",
			"         se non ci rate in scadenza tutte righe della zona non verra",
			"         nno stampate)",
			"  &R1 -> Svolge una funzione simile alla variabile &XX solo che iden",
			"         tifica una zona in cui le variabili specifiche di ogni sol-",
			"         lecito fanno riferimento alle rate scadute.(Come l'&XX",
			"         se non ci rate in scadenza tutte righe della zona non verra",
			"         nno stampate)",
			"  &R2 -> Svolge una funzione simile alla variabile &XX solo che iden",
			"         tifica una zona in cui le variabili specifiche di ogni sol-",
			"         lecito fanno riferimento alle rate che devono scadere.(Come l'&XX",
			"         se non ci rate in scadenza tutte righe della zona non verra",
			"         nno stampate)",
			"  &R3 -> Svolge una funzione simile alla variabile &XX solo che iden",
			"         tifica una zona in cui le variabili specifiche di ogni sol-",
			"         lecito fanno riferimento alle rate in scadenza solo se esse",
			"         sono rate di insoluto.(Come l'&XX se non ci rate in scadenza",
			"         tutte le righe della zona non verranno stampate)",
			"  &PA -> Svolge una funzione simile alla variabile &RR che invece di",
			"         esporre le semplici scadenze aperte, mostra tutte la partita",
			"         cui appartengono le partite aperte.",
			"  &DO -> All'interno dell'area &PA serve per indicare i dati che",
			"         si voglio utilizzare per indicare la rottura per partita",
			"         (su questa riga dovrei perciò mettere ad esempio le variabili",
			"          del numero e della data documento)",
			"  &BB -> Permette di inserire una riga bianca; inoltre se dopo le i",
			"         tre caratteri speciali viene riportato un numero di 2 cifre",
			"         la riga bianca verrà ripetuta di seguito per tale numero",
			"  &TT -> Messo all'inizio ed alla fine di una determinata area della",
			"         lettera identifica l'area che dovrà essere considerata come",
			"         testata della lettera e percio' venire ripetuta ogni volta",
			"         che si ha un salto pagina.  Questo carattere speciale deve",
			"         essere utilizzato in modo appropriato per non avere compor-",
			"         tamenti incontrollati: deve percio' essere per es.usato 2",
			"         volte per definire l'inizio e la fine della testata; com-",
			"         prendere nella sua area solo variabili di carattere genera-",
			"         le ecc.)", "  &GG -> Determina l'inizio e la fine di una o più righe stampate",
			"         in grassetto", "  &A  -> (+Codice OAV) OAV dell'azienda",
			"  &E  -> (+Codice OAV) OAV dell'ente intestatario", "  &S  -> (+Codice OAV) OAV della rata",
			"  &a  -> (+Codice OAV) Descrizione OAV dell'azienda",
			"  &e  -> (+Codice OAV) Descrizione OAV dell'ente intestatario",
			"  &s  -> (+Codice OAV) Descrizione OAV della rata", "-", "2.VARIABILI GENERALI", "-",
			"  &01/59 Contengono Variabili di carattere generale utilizzabili in",
			"         qualsiasi punto delle note della lettera. Inoltre per ques",
			"         te variabili viene usato un criterio di concatenamento ris",
			"         petto alle seguente dove invece le posizioni usate rimango",
			"         no fisse.", "-",
			"A =(+Codice OAV) OAV dell'azienda (CNAZI)",
			"a =(+Codice OAV) Descrizione OAV dell'azienda (CNAZI)",
			"E =(+Codice OAV) OAV dell'ente (CNCLI)",
			"e =(+Codice OAV) Descrizione OAV dell'ente (CNCLI)",
			"S =(+Codice OAV) OAV della rata (RR)",
			"s =(+Codice OAV) Descrizione OAV della rata (RR)", "&01                 Codice Ente",
			"&02                 Ragione Sociale", "&03                 Ragione Sociale Aggiuntiva",
			"&04                 Indirizzo", "&05                 Cap", "&06                 Localita",
			"&07                 Provincia", "&08                 Codice Nazione",
			"&09                 Data Emmissione", "&10                 Firma (Ragione Sociale Azienda)",
			"&11                 IVA - DPR 30.12.82 Numero 955 ART.28",
			"&12                 Evidenziazione Sollecito Già emesso",
			"&13                 Numero Lettera Sollecito", "&14                 Codice Responsabile Credito",
			"&15                 Importo Spese Amministrative", "&16                 Codice Azienda",
			"&17                 Ragione Sociale Azienda",
			"&18                 Ragione Sociale Aggiuntiva Azienda",
			"&19                 Indirizzo Azienda", "&20                 Cap Azienda",
			"&21                 Localita' Azienda", "&22                 Provincia Azienda",
			"&23                 Codice Nazione Azienda", "&24                 N° Pagina",
			"&25                 Pers. da Contattare", "&26                 N° Telefono",
			"&27                 N° Fax", "&28                 Codice Banca Azienda",
			"&29                 Ragione sociale Banca Azienda", "&30                 Indirizzo Banca Azienda",
			"&31                 Agenzia Banca Azienda", "&32                 Località Banca Azienda",
			"&33                 CAP Banca Azienda", "&34                 Provincia Banca Azienda",
			"&35                 Codice Nazione Banca Azienda", "&36                 ABI-CAB Banca Azienda",
			"&37                 c/c Banca Azienda", "&38                 IBAN Banca Azienda",
			"&39                 Swift Banca Azienda", "&40                 Ente - N° fax",
			"&41                 Ente - Descrizione nazione",
			"&42                 Responsabile del credito - Descrizione nazione",
			"&43                 Azienda - Descrizione nazione", "&44                 Banca - Descrizione nazione",
			"&45                 Data Stampa Sollecito", "&46                 Data Situazione", "-",
			"2.VARIABILI RELATIVE AI SINGOLI SOLLECITI/RATE IN SCADENZA", "-",
			"  &60/79 Contengono Variabili che fanno riferimento ai dati specifi-",
			"         ci di ogni singolo  sollecito:  ogni volta che su una  riga",
			"         vengono  proposti uno  o più di questi  caratteri tale riga",
			"         verrà riportata tante volte quanti sono i solleciti/rate.",
			"-", "&60                 Codice Pagamento", "&61                 Decodifica Codice Pagamento",
			"&62                 Numero Documento Origine", "&63                 Data Documento Origine",
			"&64                 Scadenza", "&65                 Importo", "&66                 Valuta",
			"&67                 Decodifica Valuta", "&68                 Interessi di mora",
			"&69                 Importo + Mora", "&70                 Importo Documento",
			"&71                 Data Pagamento", "&72                 (Segno Importo => ** ANNULLATO **)",
			"&73                 Causale", "&74                 Decodifica causale", "&75                 Resp.Credito",
			"&76                 ID rata", "&77                 Importo + Mora + Spese Add.",
			"&78                 Codice CUP", "&79                 Codice CIG", "-",
			"3.VARIABILI RELATIVE AL TOTALE DI UN GRUPPO DI SOLLECITI", "-",
			"  &80/89 Contengono Variabili che fanno riferimento ai dati riepilo-",
			"         gativi di un gruppo di solleciti.Ogni volta che su una riga",
			"         vengono  proposti uno o più di tali caratter la riga  verrà",
			"         stampata tante volte quante sono le  valute  utilizzate nel",
			"         gruppo di solleciti.", "-", "&80                 Totale Importo",
			"&81                 Totale Interessi di mora", "&82                 Totale Importo + Mora",
			"&83                 Valuta dei Totali", "&84                 Decodifica Valuta dei Totali",
			"&85                 Totale importo fatture", "&86                 Totale Importo + Mora + Spese Add.",
			"&87                 Totale Spese Add.", "-", "4.VARIABILI RELATIVE AL TOTALE DELLA LETTERA", "-",
			"  &90/99 Contengono Variabili che fanno riferimento ai dati riepilo-",
			"         gativi della lettera di sollecito.Ogni volta che su una riga",
			"         vengono  proposti uno o più di tali caratter la riga  verrà",
			"         stampata tante volte quante sono le  valute  utilizzate nella",
			"         lettera.", "-", "&90                 Totale Importo", "&91                 Totale Interessi di mora",
			"&92                 Totale Importo + Mora", "&93                 Valuta dei Totali",
			"&94                 Decodifica Valuta dei Totali", "&95                 Totale importo Scaduto",
			"&96                 Totale Importo + Sp.Amm.", "&97                 Totale Importo + Mora + Sp.Amm.",
			"&98                 Totale Importo + Mora + Sp.Amm. + Sp.Add.", "&99                 Totale Sp.Add.",
			"&A0                 Totale Scadenze in Rischio", "&A1                 Totale Scadenze Aperte",
			"&A2                 Totale importo scaduto (comprensivo NC)", "-", "*END" })
	private QArray<QCharacter> $vac3;

	/**
	 * Withholding tax certificate with one detail line per document, loaded for £g69df C4 (row
	 * C4CER). &F1 wraps the first-page header, &TT the header repeated on later pages, &DD the
	 * detail, and &PP the footer with the totals &14 to &17.
	 */
	@DataDef(dimension = 300, length = 100, values = { " &F1 ============testata prima pagina =inizio==============================",
            " &TT ============testata pagine successive =inizio=========================",
            "",
            "                                                                      Pag. &00",
            " &TT ============testata pagine successive =fine===========================",
            "     §AI/01",
            "     §AI/03",
            "     §AI/07 §AI/04 §X1",
            "     §X2",
            "", "", "", "                                            Spett.le",
            "                                            &EI/01",
            "                                            §19",
            "     &X8                                    §20 §21 §X3",
            "", "",
            "                                            §X4",
            "                                            §X5",
            "                                            §X6", "",
            "", "", "", "",
            "            Per gli adempimenti previsti  dall' art.4 ter e quater",
            "     D.P.R. 22.07.1998 n° 322  attestiamo che Le sono stati corrisposti,",
            "     nel periodo compreso fra il §04 e il §05 i sottodescritti",
            "     compensi assoggettandoli a ritenuta d'acconto.", "", "",
            "            L'importo  della  suddetta  ritenuta d'acconto è  stato versato",
            "     tramite delega bancaria su modello F24.", "",
            " &TT ============testata pagine successive =inizio=========================",
            "--------------------------------------------------------------------------------",
            " N°Doc   Data        Compenso   Imponibile     Ritenuta        Netto  % Tributo",
            "--------------------------------------------------------------------------------",
            " &TT ============testata pagine successive =fine===========================",
            " &F1 ============testata prima pagina =fine================================",
            " &DD ============dettaglio =inizio=========================================",
            " &06     &07     &08          &09          &10          &11          §X7",
            " &DD ============dettaglio =fine===========================================",
            " &PP ============piede =inizio=============================================", "",
            "--------------------------------------------------------------------------------", "",
            "TOTALI           &14          &15          &16          &17", "",
            "================================================================================",
            "", "", "                                        §AI/01",
            " &PP ============piede =fine===============================================",
            "*END" })
	private QArray<QCharacter> $dec4;

	/**
	 * Per-causal variant of the certificate, loaded for £g69df C4T (row C4CET). Its detail prints
	 * the causal description &25 and the rate &12 instead of the document number and date.
	 */
	@DataDef(dimension = 300, length = 100, values = { " &F1 ============testata prima pagina =inizio==============================",
            " &TT ============testata pagine successive =inizio=========================",
            "",
            "                                                                      Pag. &00",
            " &TT ============testata pagine successive =fine===========================",
            "     §AI/01",
            "     §AI/03",
            "     §AI/07 §AI/04 §X1",
            "     §X2",
            "", "", "", "                                            Spett.le",
            "                                            &EI/01",
            "                                            §19",
            "     &X8                                    §20 §21 §X3",
            "", "",
            "                                            §X4",
            "                                            §X5",
            "                                            §X6", "",
            "", "",
            "            Per gli adempimenti previsti  dall' art.4 ter e quater",
            "     D.P.R. 22.07.1998 n° 322  attestiamo che Le sono stati corrisposti,",
            "     nel periodo compreso fra il §04 e il §05 i sottodescritti",
            "     compensi assoggettandoli a ritenuta d'acconto.", "",
            "            L'importo  della  suddetta  ritenuta d'acconto è  stato versato",
            "     tramite delega bancaria su modello F24.", "",
            " &TT ============testata pagine successive =inizio=========================",
            "--------------------------------------------------------------------------------",
            " Causale           %RA      Compenso   Imponibile     Ritenuta        Netto",
            "--------------------------------------------------------------------------------",
            " &TT ============testata pagine successive =fine===========================",
            " &F1 ============testata prima pagina =fine================================",
            " &DD ============dettaglio =inizio=========================================",
            " &25                &12 &08          &09          &10          &11",
            " &DD ============dettaglio =fine===========================================",
            " &PP ============piede =inizio=============================================", "", "",
            "--------------------------------------------------------------------------------", "",
            "TOTALI                  &14          &15          &16          &17", "",
            "================================================================================",
            "", "", "                                        §AI/01",
            " &PP ============piede =fine===============================================",
            "*END" })

	private QArray<QCharacter> $dec4t;

	/**
	 * Masks shared by both certificates, loaded for £g69df C4 M, which is the mask default of both
	 * C4CERM and C4CETM. §X7 combines the rate §12 and the tribute §13.
	 */
	@DataDef(dimension = 300, length = 100, values = { ".§X1=( §AI/05 )",
            ".§X2=Partita IVA : &23",
            ".§X3=( §22 )",
            ".§X4=Cod.Fiscale : &EI/09",
            ".§X5=Nato il &02",
            ".§X6=a &03",
            ".§X7=§12 §13",
            ".&X8=§AI/04 , &01",
            "*END" })
	private QArray<QCharacter> $dec4m;

	/**
	 * Legend for variable table C4, numbering the certificate fields &00 to &52 that both schemes
	 * and their masks use.
	 */
	@DataDef(dimension = 300, length = 100, values = { "F1=Definisce inizio/fine area testata prima pagina",
            "TT=Definisce inizio/fine area testata pagine successive",
            "DD=Definisce inizio/fine area da stampare per il dettaglio",
            "PP=Definisce inizio/fine area piede",
            "A =(+Codice OAV) OAV dell'azienda",
            "E =(+Codice OAV) OAV dell'ente",
            "a =(+Descrizione OAV) OAV dell'azienda",
            "e =(+Descrizione OAV) OAV dell'ente", "00=Pagina",
            "01=Data lettera", "02=Data di nascita persona fisica",
            "03=Luogo di nascita persona fisica", "04=Data inizio periodo",
            "05=Data fine periodo", "06=Numero documento",
            "07=Data documento", "08=Compenso",
            "09=Imponibile", "10=Ritenuta",
            "11=Netto", "12=% Ritenuta",
            "13=Tributo", "14=Totale compenso",
            "15=Totale imponibile", "16=Totale ritenuta",
            "17=Totale netto", "18=Partita Iva dell'ente alla data",
            "19=Indirizzo persona fisica/anagrafica", "20=Cap persona fisica/anagrafica",
            "21=Località persona fisica/anagrafica", "22=Provincia persona fisica/anagrafica",
            "23=Partita Iva dell'azienda alla data", "24=Causale",
            "25=Descrizione causale", "26=Imponibile Non soggetto",
            "27=Totale imponibile non soggetto", "28=Enasarco",
            "29=Totale enasarco", "30=Cognome e nome persona fisica",
            "31=ABI CAB Versamento", "32=Banca Versamento",
            "33=Data Versamento", "34=Netto Corrisposto",
            "35=Totale Netto Corrisposto", "36=Non soggetto",
            "37=Totale Non Soggetto", "38=Compenso",
            "39=Totale Compenso", "40=Decodifica Tributo",
            "41=Periodo di competenza", "42=No soggetto non in 770",
            "43=Totale No soggetto non in 770", "44=% Imponibile Ritenuta Prev.",
            "45=Imponibile Ritenuta Prev.", "46=% Ritenuta Previdenziale",
            "47=Ritenuta Previdenziale", "48=Totale Ritenuta Previdenziale",
            "49=Totale Imponibile Ritenuta Prev.", "50=Data Pagamento",
            "51=Lordo Corrisposto", "52=Totale Lordo Corrisposto",
            "*END" })
	private QArray<QCharacter> $vac4;

	/**
	 * Declaration of intent layout, loaded for £g69df DI (row DICHI). It has no area markers: each
	 * variable stands at a fixed column on a fixed line, and the blank lines place the fields on
	 * the form.
	 */
	@DataDef(dimension = 300, length = 100, values = { "", "",
			"                                                      &01          &02", "", "", "", "", "", "",
			"", "", "", "", "              &A0                              &04", "", "", "", "", "", "", "", "",
			"   &A1", "", "", "", "", "   &A2                                  &A3   &A4                     &A5", "",
			"", "", "                                                            &16", "", "", "     &05", "", "",
			"", "", "", "   &06", "", "   &07                  &08                       &09", "", "",
			"   &10                  &11                  &12           &13", "", "", "", "",
			"           &D1", "", "", "", "   &F1", "", "", "",
			"   &F2                                  &F3   &F4                     &F5", "", "",
			"       &15                       &A1", "*END" })
	private QArray<QCharacter> $dici;

	/**
	 * Masks for the declaration, loaded for £g69df DI M. Each entry defines one of &A0 to &A5, &F1
	 * to &F5 or &D1 through field &03, &14 or &20 followed by an OAV reference.
	 */
	@DataDef(dimension = 300, length = 100, values = { ".&A0=&03%OAVCNAZI:I/08", ".&A1=&03%OAVCNAZI:I/01",
			".&A2=&03%OAVCNAZI:I/03", ".&A3=&03%OAVCNAZI:I/07", ".&A4=&03%OAVCNAZI:I/04", ".&A5=&03%OAVCNAZI:I/05",
			".&F1=&14%OAVCNFOR:I/01", ".&F2=&14%OAVCNFOR:I/03", ".&F3=&14%OAVCNFOR:I/07", ".&F4=&14%OAVCNFOR:I/04",
			".&F5=&14%OAVCNFOR:I/05", ".&D1=&20%OAVCNFOR:I/01", "*END" })
	private QArray<QCharacter> $dicim;

	/**
	 * Legend for variable table DI: fields 01 to 20 of the declaration.
	 */
	@DataDef(dimension = 300, length = 100, values = { "01=Numero dichiarazione", "02=Anno", "03=Codice Azienda",
			"04=Ufficio IVA", "05=Descrizione Bene 1", "06=Sola operazione", "07=Operazioni anno 2",
			"08=Anno operaz.2", "09=Importo Concorrenza", "10=Operazioni anno 3", "11=Anno operaz.3",
			"12=Data inizio operaz.3", "13=Data fine operaz.3", "14=Codice Fornitore (No Dogana)",
			"15=Data Dichiarazione", "16=Articolo IVA", "17=Descrizione Bene 2", "18=Data inizio operaz.formatt.",
			"19=Data fine operaz.formatt.", "20=Fornitore (Dogana)", "*END" })
	private QArray<QCharacter> $vadi;
	
	// INFORMATIVA AL CLIENTE/FORNITORE SUL TRATTAMENTO DEI DATI PERSONALI
	@DataDef(dimension = 300, length = 100, 
		values = {"", "", "", "",
			"  §AI/01", "  §AI/03", "  §AI/07 §AI/04 §AI/05", "", 
			"                                  Spett. §EI/01",
			"                                         §EI/03",
			"                                         §EI/07 §EI/04 §EI/04", "",
			"INFORMATIVA resa all'interessato all'atto della raccolta dei dati",
			"personali comuni e sensibili ai sensi dell'art. 13 del decreto",
			"legislativo 30 giugno 2003, n. 196, recante \"Codice in materia di",
			"protezione dei dati personali\".",     
			"",     
			"", "Ai sensi dell'art. 13 del decreto legislativo 30 giugno 2003, n. 196,",
			"con riferimento ai dati comuni e sensibili che si intendono fare oggetto",
			"di trattamento, Vi forniamo le seguenti informazioni.", "",     
			"1) Contenuto dei dati",     
			"La nostra Società intende trattare dati personali comuni direttamente",
			"acquisiti dall'interessato, ai quali intende aggregare dati raccolti",
			"presso terzi, provenienti questi ultimi in larga misura da pubblici",
			"registri o comunque da atti e documenti conoscibili da chiunque. Tali",
			"dati riguardano: ragione sociale, via, località, provincia, CAP,",
			"telefono, fax, codice fiscale e partita IVA, numero iscrizione CCIAA,",
			"data di costituzione, attività esercita, settore merceologico, materie",
			"prime utilizzate, mercati, cariche sociali, volumi annui di acquisto,",
			"esigenze qualitative, forme di pagamento, banche di appoggio, fatturato",
			"totale, numero dipendenti, gruppo di appartenenza, dati finanziari e di",
			"bilancio, ecc..",
			"Nell'ambito dei dati raccolti potranno figurare eventuali dati",
			"\"sensibili\", che rivelano la Vostra adesione ad organizzazioni di",
			"carattere sindacale (Associazioni Imprenditoriali).", "",     
			"2) Finalità del trattamento",
			"Il trattamento cui saranno sottoposti i dati personali che saranno",
			"acquisiti e periodicamente aggiornati ha le seguenti finalità:", "",     
			"1) * provvedere all'esecuzione degli obblighi derivanti dal contratto da", 
			"concludere;",
			" * adempiere agli obblighi di legge connessi a disposizioni",
			"civilistiche, fiscali e contabili;", "",     
			"2) * individuare le esigenze del cliente, ivi comprese quelle", 
			"qualitative;",
			" * determinare il fido, anche al fine della stipula della polizza di",
			"assicurazione del       credito;",
			" * inviare materiale pubblicitario;", 
			" * stesura budget, e statistiche;",
			" * marketing e referenze;", 
			" * _________________________ (N.d.R.: indicare altre eventuali",
			"finalità).",     
			"3) Modalità del trattamento",     
			"Il trattamento di tali dati potrà effettuarsi con o senza l'ausilio di",     
			"mezzi elettronici o comunque automatizzati e saranno effettuate",     
			"pressoché tutte le operazioni all'art. 4, comma 1, lett. a) del decreto", 
			"legislativo.", "",
			"In particolare il trattamento automatizzato è organizzato in modo da",
			"consentire la suddivisione dei dati per fasce di clienti, per Regioni,",
			"per Province, per caratteristiche merceologiche, per modalità di",
			"pagamento, per ______________________ (N.d.R.: indicare altre logiche di",
			"elaborazione).",     
			"", "4) Natura obbligatoria o facoltativa del conferimento",
			"Il conferimento dei dati personali relativi al trattamento in parola è",
			"obbligatorio nella misura necessaria e limitatamente al raggiungimento",
			"delle finalità indicate al precedente punto 1). Per le finalità di cui",
			"al precedente punto 2) il conferimento è invece del tutto facoltativo.",
			"5) Conseguenze di un eventuale rifiuto",
			"L'eventuale rifiuto di fornire i dati il cui conferimento è obbligatorio",
			"ci impedirà di provvedere all'esecuzione degli obblighi derivanti dalla",
			"legge e dal contratto. Per il rifiuto di fornire i rimanenti dati non è",
			"prevista alcuna conseguenza. Saremmo tuttavia privati della possibilità",
			"di conoscere al meglio la Vostra struttura e di soddisfare in maniera",
			"ottimale le Vostre esigenze anche qualitative.", "",
			"6) Ambito di comunicazione dei dati", 
			"I dati in parola potranno essere comunicati:", "",     
			"* alle Società controllanti, controllate e partecipate, anche situate",
			"all'estero nell'ambito  dei Paesi ____________ (N.d.R.: precisare se si",
			"tratta di paesi dell'Unione Europea o  extraeuropei), al fine di",
			"___________________ (N.d.R.: indicare le finalità di  trattamento da", "parte delle collegate);",
			"* alle Pubbliche Amministrazioni, per lo svolgimento delle funzioni",
			"istituzionali, nei limiti  stabiliti dalla legge e dai regolamenti;",
			"* alle Società incaricate del recupero crediti;",
			"* alle Società di assicurazione, al fine del pagamento del premio",
			"relativo alla polizza di  assicurazione del credito;",
			"* al commercialista, per la tenuta della contabilità;",
			"* ad esercenti la professione di Avvocato, per l'assistenza legale in",
			"caso di controversie  in ordine all'esecuzione del contratto;",
			"* agli agenti e distributori, al fine di ________________;",
			"* alle Società di revisione, certificazione dei bilanci, ai sindaci;",
			"* alle Società di consulenza / Enti che operano per l'azienda nei vari", "settori;",
			"* ai trasportatori esterni, al fine della consegna della merce o della", "corrispondenza ;",
			"* _________________________ (N.d.R.: indicare altre eventuali finalità).","",     
			"7) Responsabili ed incaricati che potranno venire a conoscenza dei dati",
			"Potranno venire a conoscenza dei dati anche i responsabili del",
			"trattamento, nonché gli addetti all'ufficio/unità organizzativa di",
			"___________________, in qualità di incaricati del trattamento.","",
			"8) Ambito di diffusione dei dati","I dati in questione verranno diffusi:",
			"* ad operatori del settore, in occasione di fiere, convegni, meeting",
			"commerciali, al fine di  pubblicità e referenze;",
			"* al pubblico, al fine di commercializzazione e promozione del prodotto;",
			"* _____________________________.",
			"(N.d.R.: indicare altri eventuali ambiti di diffusione).",
			"(N.d.R.: in alternativa: \"I dati personali relativi al trattamento in",
			"questione non verranno diffusi\").","9) Trasferimento dei dati all'estero",
			"I dati possono essere trasferiti all'estero nell'ambito dei paesi",
			"___________ (N.d.R.: omettere il punto se non è previsto il", "trasferimento all'estero).", "",
			"10) Diritti dell'interessato","All'interessato del trattamento in esame è riconosciuto l'esercizio dei",
			"diritti di cui all'art. 7 del decreto legislativo n. 196/2003, di cui", "riportiamo in allegato il testo.", "",
			"11) Nome e domicilio del Responsabile","Per il trattamento dei dati in parola il Responsabile designato è il",
			"Signor ______________, elettivamente domiciliato, ai fini del decreto",
			"legislativo n. 196/2003, presso la nostra Società, in _______________,",
			"via _______________________ n. ___.","",
			"(N.d.R.: nel caso di designazione di più responsabili, è sufficiente",
			"l'indicazione di almeno un responsabile, da individuare nel soggetto",
			"eventualmente designato ai fini dell'esercizio dei diritti di cui",
			"all'art. 7 del decreto legislativo n. 196/2003).","", "12) Titolare",
			"Titolare del trattamento in parola e' §AI/01",
			"con sede in §AI/04       , via §AI/03                     .", "",
			"13) Elenco dei responsabili",
			"L'elenco completo e aggiornato dei responsabili è reperibile nel sito",
			"web _____ ovvero _____ (N.d.r.: indicare eventuali altre modalità",
			"attraverso le quali è altrimenti conoscibile in modo agevole l'elenco",
			"aggiornato dei responsabili, ad esempio tramite affissione di una",
			"comunicazione alla bacheca aziendale).", "",
			"(N.d.R.: il presente punto deve essere inserito in caso di nomina di più",
			"responabili).","", "14) Consenso al trattamento",
			"Il consenso, ove necessario, può essere prestato in tutto o in parte.", 
			"", "",
			"                                       §AI/01","",
			"*END"})
	private QArray<QCharacter> $prv1;

	/**
	 * Masks for the customer and supplier privacy notice, loaded for £g69df P1 M (row PRCLFM). The
	 * same six &A definitions appear in $prv2m and $prv3m.
	 */
	@DataDef(dimension = 300, length = 100,
		values = {
			".&A0=&03%OAVCNAZI:I/08",
			".&A1=&03%OAVCNAZI:I/01",
			".&A2=&03%OAVCNAZI:I/03",
			".&A3=&03%OAVCNAZI:I/07",
			".&A4=&03%OAVCNAZI:I/04",
			".&A5=&03%OAVCNAZI:I/05",
			"*END"})
	private QArray<QCharacter> $prv1m;

	/**
	 * Legend for variable table P1, loaded by repva. $vap2 and $vap3 repeat the same entries for
	 * P2 and P3.
	 */
	@DataDef(dimension = 300, length = 100,
		values = {			
			"F1=Definisce inizio/fine area testata prima pagina",
			"TT=Definisce inizio/fine area testata pagine successive",
			"VA=Definisce inizio/fine area da stampare solo se ha valore <>' '",
			"GG=Definisce inizio/fine area da stampare in grassetto",
			"NN=Definisce inizio/fine area da stampare per note rata", 
			"PP=Definisce inizio/fine area piede", 
			"A =(+Codice OAV) OAV dell'azienda",
			"E =(+Codice OAV) OAV dell'ente intestatario", 
			"a =(+Descrizione OAV) OAV dell'azienda",
			"e =(+Descrizione OAV) OAV dell'ente intestatario",
			"01=Pagina",
			"02=Data",
			"17=Note dell'Ente",
			"20=Partita IVA azienda alla data",
			"21=Capitale sociale azienda",
			"22=C.C.I.A.A.",
			"23=Partita IVA soggetto alla data", "*END" })
	private QArray<QCharacter> $vap1;
	
	// INFORMATIVA AL LAVORATORE SUL TRATTAMENTO DEI DATI PERSONALI
	@DataDef(dimension = 300, length = 100,
		values = {			
			"",
			"", "", "",
			"  §AI/01", "  §AI/03", "  §AI/07 §AI/04 §AI/05", "",
			"INFORMATIVA resa all'interessato all'atto della raccolta presso lo stesso dei",
			"dati personali comuni e sensibili ai sensi dell'art. 13 del decreto legislativo",
			"30 giugno 2003, n. 196, recante \"Codice in materia di protezione dei dati",
			"personali\".ne dei dati personali\".",
			"", "", "", "",  
			"",  
			"",  
			"",  
			"", "Egregio Signor / Gentile Signora", "",
			"§EJ/F03              §EJ/F04",     
			"§EJ/F05              §EJ/F06",     
			"§EJ/F07              §EJ/F08",     
			"§EJ/F09              §EJ/F10",     
			"Dati di nascita:",     
			"§EJ/F12              §EJ/F13",    
			"§EJ/F14              §EJ/F15",     
			"§EJ/F16              §EJ/F17               §EJ/F18",
			"",     
			"§EJ/F19              §EJ/F20",     
			"",     
			"Ai sensi dell'art. 13 del decreto legislativo 30 giugno 2003, n. 196, ed",     
			"in relazione ai dati personali che verranno acquisiti all'atto",     
			"dell'instaurazione del rapporto di lavoro e nel corso del suo",     
			"svolgimento, Le forniamo le seguenti informazioni.", "",     
			"1) Contenuto dei dati",     
			"I dati comuni oggetto di trattamento riguardano: nome, cognome, data e",     
			"luogo di nascita, indirizzo, codice fiscale, conto corrente bancario,",     
			"numero, dati anagrafici e reddituali dei componenti il nucleo",     
			"familiare.............(N.d.R.: indicare altri eventuali dati comuni", 
			"oggetto di trattamento).","",     
			"Oltre ai predetti dati comuni potranno formare oggetto di trattamento",     
			"anche dati, da Lei eventualmente forniti, che l'art. 4 del decreto", 
			"legislativo definisce sensibili perché idonei a rivelare le convinzioni",     
			"religiose (ad esempio: la richiesta di fruire di festività religiose),",     
			"l'adesione a partiti (ad esempio: richiesta di permessi o aspettative",     
			"per funzioni pubbliche elettive, o permessi per i rappresentanti di",     
			"lista in occasione delle consultazioni elettorali), l'adesione a",     
			"Sindacati (ad esempio: richiesta di permessi per la partecipazione a",     
			"Direttivi, di aspettative per incarichi sindacali, di trattenute per il",     
			"versamento di contributi sindacali), le convinzioni filosofiche (ad",    
			"esempio: la manifestazione dell'obiezione di coscienza), l'origine", 
			"razziale od etnica.","",     
			"Potranno, altresì, formare oggetto di trattamento dati idonei a rivelare", 
			"lo stato di salute (ad esempio: certificati di malattia, maternità e", 
			"puerperio, infortunio, di idoneità psicofisica a svolgere determinate",
			"mansioni, di invalidità, di appartenenza a categorie protette).", "",
			"2) Finalità","",
			"Il trattamento a cui saranno sottoposti i Suoi dati personali comuni e",
			"sensibili, nonché i dati dei Suoi familiari, richiesti preventivamente",
			"all'instaurazione del rapporto di lavoro, ovvero acquisiti nel corso",
			"dello stesso ha l'esclusiva finalità' di provvedere alla elaborazione e",
			"corresponsione delle paghe ed ai connessi adempimenti di legge e/o di",
			"contratto, nonche' all'adempimento dei rimanenti obblighi che le vigenti",
			"disposizioni normative pongono in capo al datore di lavoro (ad esempio:",
			"pagamento delle prestazioni e delle indennità a carico degli Enti",
			"previdenziali - I.N.P.S. ed I.N.A.I.L. -; assistenza fiscale;",
			"concessione di permessi sindacali, ecc.).", "", "",
 			"3) Modalità di trattamento", 
 			"Il trattamento potra' effettuarsi con o senza l'ausilio di mezzi",
 			"elettronici o comunque automatizzati e comprendera' - nel rispetto dei",
 			"limiti e delle condizioni posti dall'art. 11 del decreto legislativo n.", 
 			"196/2003 - pressoché tutte le operazioni o complesso di operazioni",
 			"previste all'art. 4, comma 1, lett. a), del decreto legislativo e",
 			"necessarie al trattamento in questione, ivi inclusa la comunicazione nei",
 			"confronti dei soggetti di cui al successivo punto 6), della presente", 
 			"informativa. In particolare possono essere effettuate: estrazioni di", 
 			"schede relative a ciascun lavoratore; estrapolazioni riferite a ciascuno",
 			"dei dati inseriti; ____________ (N.d.R.: indicare altre eventuali", 
 			"logiche di trattamento).", "",
 			"Per il trattamento, la comunicazione e diffusione dei dati sensibili e'",
 			"stata concessa dal Garante la prevista autorizzazione (n. ______).", "",
 			"4) Natura obbligatoria o facoltativa del conferimento",
 			"Il conferimento dei dati personali relativi al trattamento in parola ha", 
 			"natura obbligatoria in quanto gli stessi sono richiesti dalle", 
 			"disposizioni di legge ovvero sono necessari per l'esecuzione di obblighi", 
 			"derivanti dal contratto di lavoro.", "",
 			"5) Conseguenze di un eventuale rifiuto",
 			"L'eventuale, parziale o totale, rifiuto di conferire i dati comporta", 
 			"l'impossibilita' di perseguire le finalita' indicate al punto 2).", "",
 			"6) Ambito di comunicazione dei dati", 
 			"I dati personali relativi al trattamento in questione verranno",
 			"comunicati, nei limiti consentiti dall'Autorizzazione n. _______ del",
 			"Garante, (N.d.R.: l'Autorità Garante, nella decisione riferita al primo",
 			"celebre caso esaminato, ha precisato che l'elencazione dei destinatari",
 			"deve essere puntuale: in particolare deve menzionare, se non i singoli",
 			"destinatari, almeno le relative categorie):","",
 			"* alle pubbliche amministrazioni, per lo svolgimento delle funzioni",
 			"istituzionali, nei limiti stabiliti dalla legge e dai regolamenti (art.",
 			"18, commi 2 e 3 del decreto legislativo n. 196/2003);", "",
 			"* alle organizzazioni appartenenti al sistema Confindustria, allo scopo",
 			"di ottenere consulenze su questioni inerenti la gestione del rapporto di",
 			"lavoro, nonche' per l'esercizio dei diritti sindacali;", "",
 			"* alle associazioni sindacali, ai fini del versamento quote mensili e",
 			"dell'esercizio dei diritti sindacali;", "",
 			"* alle casse di previdenza e di assistenza, al fine della gestione del",
 			"rapporto assicurativo.", "",
 			"N.B. - N.d.R.: nelle singole situazioni potrà eventualmente verificarsi",
 			"la necessità di comunicazione dei dati ad altri soggetti o a categorie",
 			"di soggetti, quali ad esempio quelle sotto riportate. Tali soggetti o",
 			"categorie di soggetti dovranno essere indicati nell'informativa con",
 			"precisione.",            
 			"alle Società di assicurazione ai fini della riscossione del premio",
 			"relativo alla polizza ;", "",
 			"* alla Società (o allo studio professionale) che gestisce il servizio",
 			"paghe e contributi; (N.d.R.: per il caso in cui non sia designata/o",
 			"responsabile di trattamento. In questo caso indicarla/o al successivo",
 			"punto 7).", "",
 			"* agli esercenti la professione di Avvocato, per l'assistenza legale in",
 			"eventuali controversie in ordine al rapporto di lavoro;", "",
 			"* alle Società controllate, controllanti e partecipate, al fine di",
 			"________;", "* __________________________________;",
 			"* __________________________________ (N.d.R.: indicare altri eventuali",
 			"soggetti o categorie di soggetti cui i dati sono comunicati).", "",
 			"7) Responsabili ed incaricati che potranno venire a conoscenza dei dati",
 			"Potranno venire a conoscenza dei dati anche :",
 			"- i responsabili del trattamento;",
 			"- gli incaricati del trattamento che siano:",
 			"\" addetti dell'ufficio/unità organizzativa di _________",
 			"\" _________________ (indicare altri soggetti eventualmente nominati",
 			"incaricati del trattamento - ad esempio,  rappresentanti della RSU/RSA,",
 			"RSPP, -), limitatamente ai dati la cui conoscenza sia prevista da", 
 			"disposizioni di legge o di contratto.",
 			"(N.d.R.: La limitazione da ultimo citata ha valenza generale. L'ampiezza",
 			"dell'ambito di accesso ai dati personali va verificata in relazione alla",
 			"concreta situazione aziendale).","",
 			"8) Ambito di diffusione dei dati","",
 			"I dati in questione verrano diffusi:","", 
 			"- ____________________",
 			"- ____________________",
 			"- ____________________","",
 			"(N.d.R.: In alternativa: \"I dati personali relativi al trattamento in",
 			"questione non verranno diffusi\").","9) Diritti  dell'interessato",
 			"All'interessato dal trattamento in esame e' riconosciuto l'esercizio dei",
 			"diritti di cui all'art. 7 del decreto legislativo n. 196/2003, di cui si",
 			"riporta in allegato il testo integrale.","",
 			"10) Titolare","Titolare del trattamento in parola e' §AI/01","con sede in §AI/04       , via §AI/03                     .","",
 			"11) Nome e domicilio del Responsabile",
 			"Responsabile del trattamento e' il Signor ___________, elettivamente",
 			"domiciliato, ai fini del decreto legislativo n. 196/2003, presso la",
 			"nostra Società, in ______________, via ____________________, n. ____.",
 			"","(N.d.R.: nel caso in cui il servizio paghe sia stato esternalizzato,",
 			"aggiungere l'eventuale consulente esterno o la società che gestisce il",
 			"servizio esternamente e che avete nominato Responsabile di trattamento).",
 			"","(N.d.R.: nel caso di designazione di più responsabili, è sufficiente",
 			"l'indicazione di almeno un responsabile, da individuare nel soggetto",
 			"eventualmente designato ai fini dell'esercizio dei diritti di cui",
 			"all'art.  7 del decreto legislativo n. 196/2003).",  
 			"12) Elenco dei responsabili","", 
 			"L'elenco completo ed aggiornato dei responsabili è reperibile nel sito",
 			"web ________ ovvero __________ (N.d.R.: indicare eventuali altre",
 			"modalità attraverso le quali è altrimenti conoscibile in modo agevole",
 			"l'elenco aggiornato dei responsabili, ad esempio tramite affissione di",
 			"una comunicazione alla bacheca aziendale).","",
 			" N.d.R.: il presente punto deve essere inserito in caso di nomina di più",
 			"responsabili).","",
 			"13) Consenso","Il consenso, ove necessario, puo' essere prestato in tutto o in parte.","",
 			"14) Trasferimento dei dati all'estero","",
 			"I dati possono essere trasferiti all'estero, nell'ambito dei Paesi",
 			"___________ (N.d.R.: omettere il punto se non è previsto il",
 			"trasferimento all'estero).","","                                 §AI/01","",""
 			,"Dichiaro di aver ricevuto l'informativa di cui sopra.","","", 
 			"(Nome e Cognome) (Data) (firma leggibile del lavoratore)","",
 			"_____________________ __________ _________________________","","",
 			"(Nome e Cognome) (Data) (firma leggibile dei familiari) (1)","",
 			"_____________________ __________ _________________________","",
 			"_____________________ __________ _________________________","",
 			"_____________________ __________ _________________________","","*END"})
	private QArray<QCharacter> $prv2;
    /*
 * Print-layout data definitions (page headers, detail, footers and their
 * field templates).
 */
    @DataDef(dimension = 300, length = 100, values = { ".&A0=&03%OAVCNAZI:I/08", ".&A1=&03%OAVCNAZI:I/01",
            ".&A2=&03%OAVCNAZI:I/03", ".&A3=&03%OAVCNAZI:I/07", ".&A4=&03%OAVCNAZI:I/04", ".&A5=&03%OAVCNAZI:I/05",
            "*END"
 }) private QArray<QCharacter> $prv2m;

    /**
     * Legend for variable table P2, identical in content to $vap1.
     */
    @DataDef(dimension = 300, length = 100, values = { "F1=Definisce inizio/fine area testata prima pagina",
            "TT=Definisce inizio/fine area testata pagine successive",
            "VA=Definisce inizio/fine area da stampare solo se ha valore <>' '",
            "GG=Definisce inizio/fine area da stampare in grassetto",
            "NN=Definisce inizio/fine area da stampare per note rata", "PP=Definisce inizio/fine area piede",
            "A =(+Codice OAV) OAV dell'azienda", "E =(+Codice OAV) OAV dell'ente intestatario",
            "a =(+Descrizione OAV) OAV dell'azienda", "e =(+Descrizione OAV) OAV dell'ente intestatario", "01=Pagina",
            "02=Data", "17=Note dell'Ente", "20=Partita IVA azienda alla data", "21=Capitale sociale azienda",
            "22=C.C.I.A.A.", "23=Partita IVA soggetto alla data", "*END"
 }) private QArray<QCharacter> $vap2;

    /**
     * Internet privacy scheme for £g69df P3 (row PRINT). It holds only *END, so after an INZ that
     * loads it the first RIT already meets the end.
     */
    @DataDef(dimension = 300, length = 100, values = "*END")
    private QArray<QCharacter> $prv3;

    /**
     * Masks for P3 M, with the same six &A definitions as $prv1m.
     */
    @DataDef(dimension = 300, length = 100, values = { ".&A0=&03%OAVCNAZI:I/08", ".&A1=&03%OAVCNAZI:I/01",
            ".&A2=&03%OAVCNAZI:I/03", ".&A3=&03%OAVCNAZI:I/07", ".&A4=&03%OAVCNAZI:I/04", ".&A5=&03%OAVCNAZI:I/05",
            "*END"
 }) private QArray<QCharacter> $prv3m;

    /**
     * Legend for variable table P3, with the same entries as $vap1.
     */
    @DataDef(dimension = 300, length = 100, values = { "F1=Definisce inizio/fine area testata prima pagina",
            "TT=Definisce inizio/fine area testata pagine successive",
            "VA=Definisce inizio/fine area da stampare solo se ha valore <>' '",
            "GG=Definisce inizio/fine area da stampare in grassetto",
            "NN=Definisce inizio/fine area da stampare per note rata", "PP=Definisce inizio/fine area piede",
            "A =(+Codice OAV) OAV dell'azienda", "E =(+Codice OAV) OAV dell'ente intestatario",
            "a =(+Descrizione OAV) OAV dell'azienda", "e =(+Descrizione OAV) OAV dell'ente intestatario", "01=Pagina",
            "02=Data", "17=Note dell'Ente", "20=Partita IVA azienda alla data", "21=Capitale sociale azienda",
            "22=C.C.I.A.A.", "23=Partita IVA soggetto alla data", "*END"
 }) private QArray<QCharacter> $vap3;

    /**
     * Cheque deposit slip to the bank, loaded for £g69df R5, the default of row RRPRE (not of
     * RRPR5, which maps to R3). The &RR detail prints the document number, date, entity and
     * amount, and &NU in the footer starts a new page.
     */
    @DataDef(dimension = 300, length = 100, values = { " &F1 ============testata prima pagina======================================",
            " &TT ============testata anche per pagine successive ======================", "", "",
            "  §AI/01                                                        Pag.  &01", "  §AI/03",
            "  §AI/07 §AI/04 §X1", "", "", "", "", "", "", "", "",
            "                                  Spett. §BI/01", " &VA ====scrivo righe solo se <> ''",
            "                                         §X7", " &VA ====",
            "                                         §BI/03",
            "                                         §BI/07 §BI/04 §X2", "", "",
            "                                  §X3", "  §AI/04 , &03", " &TT ============", "",
            "  Distinta di versamento n° §04  del §03", "", "", "  ELENCO ASSEGNI:", "",
            "  Tipo  N°Assegno     Banca                                            Importo",
            "  ------------------------------------------------------------------------------",
            " &F1 ============testata prima pagina======================================",
            " &RR ============dettaglio rate===========================================",
            "  &13        &14      &EI/01                                &15", " &RR ============",
            " &PP ============piede====================================================",
            "                                                            -------------------",
            " Per una disposizione totale di         &07                 &19", "", " &NU", "", "  &X5", "",
            "  Distinti saluti.", "", "*END"
 }) private QArray<QCharacter> $dep5;

    /**
     * Masks for R5 M; the lines match $dep3m.
     */
    @DataDef(dimension = 300, length = 100, values = { ".§X1=( §AI/05 )", ".§X2=( §BI/05 )", ".§X3=Alla C.A. §02", ".§X4=( §EI/05 )",
            ".&X5=Data Valuta         :           &12", ".&X6=Totale Beneficiario                                    &18", ".§X7=§BI/48",
            ".§Y1=Divisa              : &07", ".§Y2=Cambio              :     &D21", ".§Y3=Controvalore..Euro  : &25", "*END"
 }) private QArray<QCharacter> $dep5m;

    /**
     * Legend for variable table R5. Compared with $vapb it adds 24, the issue date taken as today.
     */
    @DataDef(dimension = 300, length = 100, values = { "F1=Definisce inizio/fine area testata prima pagina",
            "TT=Definisce inizio/fine area testata pagine successive",
            "VA=Definisce inizio/fine area da stampare solo se ha valore <>' '",
            "GG=Definisce inizio/fine area da stampare in grassetto",
            "SS=Definisce inizio/fine area da stampare a rottura ente",
            "BB=Definisce inizio/fine area da stampare a rottura banca",
            "RR=Definisce inizio/fine area da stampare per il dettaglio",
            "NN=Definisce inizio/fine area da stampare per note rata",
            "TS=Definisce inizio/fine area da stampare per il totale beneficiario",
            "PP=Definisce inizio/fine area piede", "A =(+Codice OAV) OAV dell'azienda",
            "B =(+Codice OAV) OAV della banca azienda", "E =(+Codice OAV) OAV dell'ente intestatario",
            "N =(+Codice OAV) OAV della banca d'appoggio", "R =(+Codice OAV) OAV della rata",
            "a =(+Descrizione OAV) OAV dell'azienda", "b =(+Descrizione OAV) OAV della banca azienda",
            "e =(+Descrizione OAV) OAV dell'ente intestatario",
            "n =(+Descrizione OAV) OAV della banca d'appoggio", "r =(+Descrizione OAV) OAV della rata",
            "01=Pagina", "02=Persona di riferimento banca", "03=Data pratica", "04=Numero pratica",
            "05=nostro c/c", "06=data operazione", "07=decodifica valuta", "08=ABI/CAB ente",
            "09=c/c ente", "10=IBAN ente", "11=Swif", "12=Data valuta", "13=N°documento", "14=Data documento",
            "15=Importo rata in valuta", "16='*' se rata cumulata", "17=Note di rata",
            "18=Totale beneficiario in valuta", "19=Totale disposizione in valuta", "20=Partita iva azienda alla data",
            "21=Capitale sociale azienda", "22=C.C.I.A.A.", "23=Partita iva soggetto alla data",
            "24=Data emissione (odierna)", "78=Codice CUP", "79=Codice CIG", "*END"
 }) private QArray<QCharacter> $vap5;

    /**
     * Cheque letter to the entity, loaded for £g69df R6 (row RRPR6). An &BB block repeats the
     * supporting bank data on each change of bank.
     */
    @DataDef(dimension = 300, length = 100, values = { " &F1 ============testata prima pagina======================================",
            " &TT ============testata anche per pagine successive ======================", "",
            "  §AI/01                                                        Pag.  &01", "  §AI/03",
            "  §AI/07 §AI/04 §X1", "", "", "", "", " &TT ============",
            "                                  Spett. §EI/01",
            "                                         §EI/03",
            "                                         §EI/07 §EI/04 §X6",
            "                                         §X9", "", "", "  §AI/04 , &03",
            " &TT ============testata anche per pagine successive ======================", "",
            "  Distinta di versamento  assegni §BI/01",
            "  Tipo  N°Assegno     Banca              Piazza                        Importo",
            " &VA ====scrivo righe solo se <> ''", "  §X7", " &VA ====", "", " &TT ============", "",
            " &F1 ============", " &RR ============dettaglio rate===========================================",
            "                            Rif. &13        del &14      &15", " &RR ============",
            " &BB ============rottura banca ente intestatario =========================", "",
            "  c/o &NI/01                              &08          c/c &09",
            "      &NI/03                              &10", "      &NI/04                              &11", "",
            " &BB ============", " &PP ============piede====================================================", "", "",
            "", "", "", " &GG ====grassetto", "  Per una disposizione totale di                         &19",
            " &GG ====", "", "  Distinti saluti,", "", "                                  §AI/01", "", "", "*END"
 }) private QArray<QCharacter> $dep6;

    /**
     * Masks for R6 M, with the same lines as $dep5m.
     */
    @DataDef(dimension = 300, length = 100, values = { ".§X1=( §AI/05 )", ".§X2=( §BI/05 )", ".§X3=Alla C.A. §02", ".§X4=( §EI/05 )",
            ".&X5=Data Valuta         :           &12", ".&X6=Totale Beneficiario                                    &18", ".§X7=§BI/48",
            ".§Y1=Divisa              : &07", ".§Y2=Cambio              :     &D21", ".§Y3=Controvalore..Euro  : &25", "*END"
 }) private QArray<QCharacter> $dep6m;

    /**
     * Legend for variable table R6, with the same entries as $vap5.
     */
    @DataDef(dimension = 300, length = 100, values = { "F1=Definisce inizio/fine area testata prima pagina",
            "TT=Definisce inizio/fine area testata pagine successive",
            "VA=Definisce inizio/fine area da stampare solo se ha valore <>' '",
            "GG=Definisce inizio/fine area da stampare in grassetto",
            "SS=Definisce inizio/fine area da stampare a rottura ente",
            "BB=Definisce inizio/fine area da stampare a rottura banca",
            "RR=Definisce inizio/fine area da stampare per il dettaglio",
            "NN=Definisce inizio/fine area da stampare per note rata",
            "TS=Definisce inizio/fine area da stampare per il totale beneficiario",
            "PP=Definisce inizio/fine area piede", "A =(+Codice OAV) OAV dell'azienda",
            "B =(+Codice OAV) OAV della banca azienda", "E =(+Codice OAV) OAV dell'ente intestatario",
            "N =(+Codice OAV) OAV della banca d'appoggio", "R =(+Codice OAV) OAV della rata",
            "a =(+Descrizione OAV) OAV dell'azienda", "b =(+Descrizione OAV) OAV della banca azienda",
            "e =(+Descrizione OAV) OAV dell'ente intestatario",
            "n =(+Descrizione OAV) OAV della banca d'appoggio", "r =(+Descrizione OAV) OAV della rata",
            "01=Pagina", "02=Persona di riferimento banca", "03=Data pratica", "04=Numero pratica",
            "05=nostro c/c", "06=data operazione", "07=decodifica valuta", "08=ABI/CAB ente",
            "09=c/c ente", "10=IBAN ente", "11=Swif", "12=Data valuta", "13=N°documento", "14=Data documento",
            "15=Importo rata in valuta", "16='*' se rata cumulata", "17=Note di rata",
            "18=Totale beneficiario in valuta", "19=Totale disposizione in valuta", "20=Partita iva azienda alla data",
            "21=Capitale sociale azienda", "22=C.C.I.A.A.", "23=Partita iva soggetto alla data",
            "24=Data emissione (odierna)", "78=Codice CUP", "79=Codice CIG", "*END"
 }) private QArray<QCharacter> $vap6;

    /**
     * Cheques sent to the supplier, loaded for £g69df R7 (row RRPR7). The closing lines state the
     * stamp duty exemption.
     */
    @DataDef(dimension = 300, length = 100, values = { " &F1 ============testata prima pagina======================================",
            " &TT ============testata anche per pagine successive ======================", "",
            "  §AI/01                                                        Pag.  &01", "  §AI/03",
            "  §AI/07 §AI/04 §X1", "", "", "", "", " &TT ============",
            "                                  Spett. §EI/01",
            "                                         §EI/03",
            "                                         §EI/07 §EI/04", "", "", "  §AI/04 , &03",
            " &TT ============testata anche per pagine successive ======================", "",
            " &VA ====scrivo righe solo se <> ''", "  §X7", " &VA ====", "", " &TT ============",
            " &GG ====grassetto", "  Vi rimettiamo i seguenti assegni bancari a fronte dei riferimenti indicati",
            "  Scadenza  N°Doc.  Data Doc.  N.Assegno Banca                       Importo  Val.", " &GG ====", "",
            " &F1 ============", " &RR ============dettaglio rate===========================================",
            "                            Rif. &13        del &14      &15                 &16", " &RR ============",
            " &BB ============rottura banca ente intestatario =========================", "",
            "  c/o &NI/01                              &08          c/c &09",
            "      &NI/03                              &10", "      &NI/04                              &11", "",
            " &BB ============", " &PP ============piede====================================================", "", "",
            "", "", "", " &GG ====grassetto", "  Per una disposizione totale di                         &19",
            " &GG ====", "", "  Distinti saluti,", "", "                                  §AI/01", "", "", "",
            "       ESENTE DA BOLLO - DOCUMENTI RELATIVI", "       AD OPERAZIONI ASSOGGETTATE A I.V.A.", "*END"
 }) private QArray<QCharacter> $dep7;

    /**
     * Masks for R7 M, with the same lines as $dep5m.
     */
    @DataDef(dimension = 300, length = 100, values = { ".§X1=( §AI/05 )", ".§X2=( §BI/05 )", ".§X3=Alla C.A. §02", ".§X4=( §EI/05 )",
            ".&X5=Data Valuta         :           &12", ".&X6=Totale Beneficiario                                    &18", ".§X7=§BI/48",
            ".§Y1=Divisa              : &07", ".§Y2=Cambio              :     &D21", ".§Y3=Controvalore..Euro  : &25", "*END"
 }) private QArray<QCharacter> $dep7m;

    /**
     * Legend for variable table R7. It adds M and m for the bank relationship, and fields 25 and
     * 26 for the number of bills and the due date.
     */
    @DataDef(dimension = 300, length = 100, values = { "F1=Definisce inizio/fine area testata prima pagina",
            "TT=Definisce inizio/fine area testata pagine successive",
            "VA=Definisce inizio/fine area da stampare solo se ha valore <>' '",
            "GG=Definisce inizio/fine area da stampare in grassetto",
            "SS=Definisce inizio/fine area da stampare a rottura ente",
            "BB=Definisce inizio/fine area da stampare a rottura banca",
            "RR=Definisce inizio/fine area da stampare per il dettaglio",
            "NN=Definisce inizio/fine area da stampare per note rata",
            "TS=Definisce inizio/fine area da stampare per il totale beneficiario",
            "PP=Definisce inizio/fine area piede", "A =(+Codice OAV) OAV dell'azienda",
            "B =(+Codice OAV) OAV della banca azienda", "E =(+Codice OAV) OAV dell'ente intestatario",
            "N =(+Codice OAV) OAV della banca d'appoggio", "R =(+Codice OAV) OAV della rata",
            "M =(+Codice OAV) OAV del rapporto bancario",
            "a =(+Descrizione OAV) OAV dell'azienda", "b =(+Descrizione OAV) OAV della banca azienda",
            "e =(+Descrizione OAV) OAV dell'ente intestatario",
            "n =(+Descrizione OAV) OAV della banca d'appoggio", "r =(+Descrizione OAV) OAV della rata",
            "m =(+Descrizione OAV) OAV del rapporto bancario",
            "01=Pagina", "02=Persona di riferimento banca", "03=Data pratica", "04=Numero pratica",
            "05=nostro c/c", "06=data operazione", "07=decodifica valuta", "08=ABI/CAB ente",
            "09=c/c ente", "10=IBAN ente", "11=Swif", "12=Data valuta", "13=N°documento",
            "14=Data documento", "15=Importo rata in valuta", "16='*' se rata cumulata", "17=Note di rata",
            "18=Totale beneficiario in valuta", "19=Totale disposizione in valuta", "20=Partita iva azienda alla data",
            "21=Capitale sociale azienda", "22=C.C.I.A.A.", "23=Partita iva soggetto alla data",
            "24=Data emissione (odierna)", "25=Numero effetti", "26=Data scadenza", "78=Codice CUP", "79=Codice CIG",
            "*END"
 }) private QArray<QCharacter> $vap7;

    /**
     * Transfer of bills letter, loaded for £g69df R8 (row RRPR8). The &RR detail lists the number,
     * entity and amount.
     */
    @DataDef(dimension = 300, length = 100, values = { " &F1 ============testata prima pagina======================================",
            " &TT ============testata anche per pagine successive ======================", "", "",
            "  §AI/01                                                        Pag.  &01", "  §AI/03",
            "  §AI/07 §AI/04 §X1", "", "", "", "", "", "", "", "",
            "                                  Spett. §BI/01", " &VA ====scrivo righe solo se <> ''",
            "                                         §X7", " &VA ====",
            "                                         §BI/03",
            "                                         §BI/07 §BI/04 §X2", "", "",
            "                                  §X3", "  §AI/04 , &03", " &TT ============", "", "",
            "  Vi rimettiamo i seguenti titoli a fronte dei riferimenti indicati",
            "  Numero Tp  Obbligato principale           Scadenza              Importo  Val.",
            "  ------------------------------------------------------------------------------",
            " &F1 ============testata prima pagina======================================",
            " &RR ============dettaglio rate===========================================",
            "  &13        &14      &EI/01                              &15", " &RR ============",
            " &BB ============rottura banca ente intestatario =========================",
            "  c/o &NI/01                              &08          c/c &09",
            "      &NI/03                              &10", "      &NI/04                              &11", "",
            " &BB ============", " &PP ============piede====================================================",
            "                                                          -------------------", "", " &GG ====grassetto",
            "  Per una disposizione totale di     &07                  &19", " &GG ====", "", " &NU", "",
            "  Distinti saluti.", "", "", "", "                                                            §AI/01",
            "", "", "*END"
 }) private QArray<QCharacter> $dep8;

    /**
     * Masks for R8 M, with the same lines as $dep5m.
     */
    @DataDef(dimension = 300, length = 100, values = { ".§X1=( §AI/05 )", ".§X2=( §BI/05 )", ".§X3=Alla C.A. §02", ".§X4=( §EI/05 )",
            ".&X5=Data Valuta         :           &12", ".&X6=Totale Beneficiario                                    &18", ".§X7=§BI/48",
            ".§Y1=Divisa              : &07", ".§Y2=Cambio              :     &D21", ".§Y3=Controvalore..Euro  : &25", "*END"
 }) private QArray<QCharacter> $dep8m;

    /**
     * Legend for variable table R8. It has the same entries as $vap7 apart from M and m.
     */
    @DataDef(dimension = 300, length = 100, values = { "F1=Definisce inizio/fine area testata prima pagina",
            "TT=Definisce inizio/fine area testata pagine successive",
            "VA=Definisce inizio/fine area da stampare solo se ha valore <>' '",
            "GG=Definisce inizio/fine area da stampare in grassetto",
            "SS=Definisce inizio/fine area da stampare a rottura ente",
            "BB=Definisce inizio/fine area da stampare a rottura banca",
            "RR=Definisce inizio/fine area da stampare per il dettaglio",
            "NN=Definisce inizio/fine area da stampare per note rata",
            "TS=Definisce inizio/fine area da stampare per il totale beneficiario",
            "PP=Definisce inizio/fine area piede", "A =(+Codice OAV) OAV dell'azienda",
            "B =(+Codice OAV) OAV della banca azienda", "E =(+Codice OAV) OAV dell'ente intestatario",
            "N =(+Codice OAV) OAV della banca d'appoggio", "R =(+Codice OAV) OAV della rata",
            "a =(+Descrizione OAV) OAV dell'azienda", "b =(+Descrizione OAV) OAV della banca azienda",
            "e =(+Descrizione OAV) OAV dell'ente intestatario",
            "n =(+Descrizione OAV) OAV della banca d'appoggio", "r =(+Descrizione OAV) OAV della rata",
            "01=Pagina", "02=Persona di riferimento banca", "03=Data pratica", "04=Numero pratica",
            "05=nostro c/c", "06=data operazione", "07=decodifica valuta", "08=ABI/CAB ente",
            "09=c/c ente", "10=IBAN ente", "11=Swif", "12=Data valuta", "13=N°documento", "14=Data documento",
            "15=Importo rata in valuta", "16='*' se rata cumulata", "17=Note di rata",
            "18=Totale beneficiario in valuta", "19=Totale disposizione in valuta", "20=Partita iva azienda alla data",
            "21=Capitale sociale azienda", "22=C.C.I.A.A.", "23=Partita iva soggetto alla data",
            "24=Data emissione (Odierna)", "25=Numero effetti", "26=Data scadenza", "78=Codice CUP", "79=Codice CIG",
            "*END"
 }) private QArray<QCharacter> $vap8;

  // Print template: remittance of credits
  @DataDef(values = {
      " &F1 ============testata prima pagina======================================",
      " &TT ============testata anche per pagine successive ======================",
      "",
      "",
      "  §AI/01                                                        Pag.  &01",
      "  §AI/03",
      "  §AI/07 §AI/04 §X1",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      " &TT ============",
      "                                  Spett. §BI/01",
      " &VA ====scrivo righe solo se <> ''",
      "                                         §X7",
      " &VA ====",
      "                                         §BI/03",
      "                                         §BI/07 §BI/04 §X2",
      "",
      "",
      "                                  §X3",
      "  §AI/04 , &03",
      "",
      " &TT ============testata anche per pagine successive ======================",
      " &TT ============",
      "",
      "  Vi rimettiamo i seguenti crediti a fronte dei riferimenti indicati",
      "",
      "  &F1",
      " &SS ============rottura ente intestatario ===============================",
      "",
      " &GG ====grassetto",
      "  §EI/01",
      " &GG ====",
      "  §EI/03",
      "  §EI/07 §EI/04 §X4",
      " &SS ============",
      " &RR ============dettaglio rate===========================================",
      "  &X5                       Rif. &13        del &14      &15                 &16",
      " &RR ============",
      " &NN ============note=====================================================",
      " &VA ====scrivo righe solo se <> ''",
      "  &17",
      " &VA ====",
      " &NN ============",
      " &TS ============totale ente =============================================",
      " &VA ====scrivo righe solo se <> ''",
      "  &X6",
      " &VA ====",
      "  ------------------------------------------------------------------------------",
      "",
      " &TS ============",
      " &PP ============piede====================================================",
      "",
      "",
      " &NP ====note=pratica",
      "",
      "",
      "",
      " &GG ====grassetto",
      "  Per un importo totale di                               &19",
      " &GG ====",
      "",
      "  Distinti saluti,",
      "",
      "                                  §AI/01",
      "*END" }, dimension = 300, length = 100)
  private QArray<QCharacter> $derg;

  // Macro definitions used by $derg
  @DataDef(values = {
      ".\u00A7X1=( \u00A7AI/05 )",
      ".\u00A7X2=( \u00A7BI/05 )",
      ".\u00A7X3=Alla C.A. \u00A702",
      ".\u00A7X4=( \u00A7EI/05 )",
      ".&X5=Data Scadenza  &12",
      ".&X6=Totale Soggetto                                        &18",
      ".\u00A7X7=\u00A7BI/48",
      "*END" }, dimension = 300, length = 100)
  private QArray<QCharacter> $dergm;

  // Print template: notice of credit assignment
  @DataDef(values = {
      " &F1 ============testata prima pagina======================================",
      " &TT ============testata anche per pagine successive ======================",
      "",
      "  §AI/01                                                        Pag.  &01",
      "  §AI/03",
      "  §AI/07 §AI/04 §X1",
      " &VA ====scrivo righe solo se <> ''",
      "  §AI/44",
      "  §X2 §X3",
      "  §X4",
      "  §X5",
      " &VA ====scrivo righe solo se <> ''",
      "",
      "",
      "",
      "",
      " &TT ============",
      "                                  Spett. §EI/01",
      "                                         §EI/03",
      "                                         §EI/07 §EI/04 §X6",
      "                                         §X9",
      "",
      "",
      "  §AI/04 , &03",
      " &TT ============testata anche per pagine successive ======================",
      "",
      "  Cessione Vs. credito c/o §BI/01",
      " &VA ====scrivo righe solo se <> ''",
      "  §X7",
      " &VA ====",
      "",
      " &TT ============",
      " &GG ====grassetto",
      "  Vi comunichiamo che abbiamo ceduto i sottoelencati crediti",
      " &GG ====",
      "",
      " &F1 ============",
      " &RR ============dettaglio rate===========================================",
      "  &X8                       Rif. &13        del &14      &15                 &16",
      " &RR ============",
      " &PP ============piede====================================================",
      "",
      "",
      "",
      "",
      "",
      " &GG ====grassetto",
      "  Per un importo totale di                               &19",
      " &GG ====",
      "",
      "  Distinti saluti,",
      "",
      "                                  §AI/01",
      "",
      "",
      "",
      "*END" }, dimension = 300, length = 100)
  private QArray<QCharacter> $derf;

  // Macro definitions used by $derf
  @DataDef(values = {
      ".\u00A7X1=( \u00A7AI/05 )",
      ".\u00A7X2=C.F. \u00A7AI/09",
      ".\u00A7X3=P.I. \u00A720",
      ".\u00A7X4=Cap.Soc. \u00A721",
      ".\u00A7X5=C.C.I.A.A. \u00A722",
      ".\u00A7X6=( \u00A7EI/05 )",
      ".\u00A7X7=Agenzia \u00A7BI/48",
      ".&X8=Data Valuta    &12",
      ".\u00A7X9=P.I. \u00A723",
      "*END" }, dimension = 300, length = 100)
  private QArray<QCharacter> $derfm;

  // Legend of template area markers and variables
  @DataDef(values = {
      // Nota legenda
      "F1=Definisce inizio/fine area testata prima pagina",
      "TT=Definisce inizio/fine area testata pagine successive",
      "VA=Definisce inizio/fine area da stampare solo se ha valore <>' '",
      "GG=Definisce inizio/fine area da stampare in grassetto",
      "SS=Definisce inizio/fine area da stampare a rottura ente",
      "BB=Definisce inizio/fine area da stampare a rottura banca",
      "RR=Definisce inizio/fine area da stampare per il dettaglio",
      "NN=Definisce inizio/fine area da stampare per note rata",
      "TS=Definisce inizio/fine area da stampare per il totale beneficiario",
      "PP=Definisce inizio/fine area piede",
      "NP=Note Pratica",
      "NE=Note Pratica/Ente",
      "A =(+Codice OAV) OAV dell'azienda (CNAZI)",
      "B =(+Codice OAV) OAV della banca azienda (CNBAN)",
      "E =(+Codice OAV) OAV dell'ente intestatario (CN)",
      "N =(+Codice OAV) OAV della banca d'appoggio (CNBAN)",
      "R =(+Codice OAV) OAV della rata (RR)",
      "O =(+Codice OAV) OAV dell'ente emissione se <> intestatario (CN)",
      "a =(+Descrizione OAV) OAV dell'azienda (CNAZI)",
      "b =(+Descrizione OAV) OAV della banca azienda (CNBAN)",
      "e =(+Descrizione OAV) OAV dell'ente intestatario (CN)",
      "n =(+Descrizione OAV) OAV della banca d'appoggio (CNBAN)",
      "r =(+Descrizione OAV) OAV della rata (RR)",
      "o =(+Descrizione OAV) OAV dell'ente emissione se <> intest. (CN)",
      "01=Pagina",
      "02=Persona di riferimento banca",
      "03=Data pratica",
      "04=Numero pratica",
      "05=nostro c/c",
      "06=data operazione",
      "07=decodifica valuta",
      "08=ABI/CAB ente",
      "09=c/c ente",
      "10=IBAN ente",
      "11=Swif",
      "12=Data valuta",
      "13=N°documento",
      "14=Data documento",
      "15=Importo rata in valuta",
      "16='*' se rata cumulata",
      "17=Note di rata",
      "18=Totale beneficiario in valuta",
      "19=Totale disposizione in valuta",
      "20=Partita iva azienda alla data",
      "21=Capitale sociale azienda",
      "22=C.C.I.A.A.",
      "23=Partita iva soggetto alla data",
      "61=Importo Lordo Ritenute",
      "62=Importo Ritenute",
      "63=Elenco Documenti 1",
      "64=Elenco Documenti 2",
      "65=Elenco Documenti 3",
      "66=Elenco Documenti 4",
      "67=Data Valuta Beneficiario",
      "78=Codice CUP",
      "79=Codice CIG",
      "*END" }, dimension = 300, length = 100)
  private QArray<QCharacter> $varf;

  // Privacy notice text, first version
  @DataDef(values = {
      "Informativa",
      "ai sensi del D.lgs 196/2003 Art. 13",
      "",
      "Lo scrivente §aI/01      comunica che, al fine dell'instaurazione e gestione",
      "del rapporto contrattuale con Lei in corso, sarà in possesso di Suoi dati",
      "personali e sensibili (otto per mille, spese sanitarie...)",
      "",
      "1. La informiamo per tanto che tali dati verranno trattati con il supporto di",
      "mezzi cartacei, informatici o telematici. Tutti i dati di cui all'oggetto",
      "verranno conservati presso.....................................................",
      "nel pieno rispetto della riservatezza in ottemperanza a tutte le norme vigenti.",
      "",
      "2. I dati verranno conferiti per le seguenti finalità:es adempimento di",
      "   contrattuali, legali, fiscali.",
      "",
      "3. Il conferimento dei dati di cui al punto 2 è obbligatorio/non obbligatorio",
      "   e il mancato conferimento comporterà...................",
      "",
      "4. Ferme restando le comunicazioni eseguite in adempimenti di obblighi di legge",
      "   e contrattuali, tutti i dati raccolti ed elaborati potranno essere comunicati",
      "   in Italia e/o all'estero esclusivamente per le finalità di cui al punto 2 a",
      "   : .............................................",
      "   Inoltre potranno averne conoscenza tutti gli incaricati al trattamento",
      "   nominati ai fini di legge quali........(indicare categorie secondo il loro",
      "   profilo di autorizzazione ed eventuali responsabili).",
      "   Lo scrivente si premunirà di far garantire la massima riservatezza dai",
      "   terzi su indicati, e di far trattare i dati solo per le finalità",
      "   di cui sopra.",
      "",
      "5. Tutti i dati di cui all'oggetto verranno conservati anche dopo la cessazione",
      "   del rapporto contrattuale per l'espletamento di tutti gli eventuali",
      "   adempimenti connessi o derivanti dalla conclusione del rapporto contrattuale",
      "   stesso.",
      "",
      "6. Titolare del trattamento dei dati conferiti è: §a/I01",
      "",
      "7. Responsabile del Trattamento è domiciliato/a ai fini della legge nella sede",
      "   stessa. Pertanto la S.V. potrà ad esso/a rivolgersi per tutte le",
      "   informazioni riguardanti il trattamento dei Suoi dati e per tutto quanto",
      "   previsto nell' art. 7 D.Lgs. 196/03, nonché per ottenere la lista completa",
      "   ed aggiornata di altri eventuali Responsabili.",
      "   N.B se non c' è un Responsabile indicare a chi rivolgersi per ottenere le",
      "   informazioni.",
      "",
      "8. Relativamente ai dati personali in possesso della scrivente Società",
      "   l' Interessato può esercitare i diritti previsti dall' art. 7 D.Lgs 196/03,",
      "   che si allega in copia integrale. In caso di morte dell' Interessato i suoi",
      "   diritti potranno essere fatti valere dai suoi eredi.",
      "",
      "Art. 7 DL 196/2003:",
      "",
      "1. L'interessato ha diritto di ottenere la conferma dell'esistenza o meno di",
      "   dati personali che lo riguardano, anche se non ancora registrati, e la loro",
      "   comunicazione in forma intelligibile.",
      "2. L'interessato ha diritto di ottenere l'indicazione:",
      "a. dell'origine dei dati personali;",
      "b. delle finalità emodalità del trattamento;",
      "c. della logica applicata in caso di trattamento effettuato con l'ausilio di",
      "   strumenti elettronici;",
      "d. degli estremi identificativi del titolare, dei responsabili e del",
      "   rappresentante designato ai sensi dell'articolo 5, comma 2;",
      "e. dei soggetti o delle categorie di soggetti ai quali i dati personali possono",
      "   essere comunicati o che possono venirne a conoscenza in qualità",
      "   di rappresentante designato nel territorio dello Stato, di responsabili",
      "   o incaricati.",
      "2. L'interessato ha diritto di ottenere:",
      "a. l'aggiornamento, la rettificazione ovvero, quando vi ha interesse,",
      "   l'integrazione dei dati;",
      "b. la cancellazione, la trasformazione in forma anonima o il blocco dei dati",
      "   trattati in  violazione di legge, compresi quelli di cui non è necessaria",
      "   la conservazione in relazione agli scopi per i quali i dati sono stati",
      "   raccolti o successivamente trattati;",
      "c. l'attestazione che le operazioni di cui alle lettere a) e b) sono state",
      "    portate a conoscenza, anche per quanto riguarda il loro contenuto, di",
      "    coloro ai quali i dati sono stati comunicati o diffusi, eccettuato il caso",
      "    in cui tale adempimento si rivela impossibile o comporta un impiego di",
      "    mezzi manifestamente sproporzionato rispetto al diritto tutelato.",
      "3. L'interessato ha diritto di opporsi, in tutto o in parte:",
      "a. per motivi legittimi al trattamento dei dati personali che lo riguardano,",
      "   ancorché pertinenti allo scopo della raccolta;",
      "b. al trattamento di dati personali che lo riguardano a fini di invio di",
      "   materiale pubblicitario o di vendita diretta o per il compimento di ricerche",
      "   di mercato o di comunicazione commerciale.",
      "",
      "Acconsento al trattamento dei dati",
      "",
      "FIRMA: ____________________________",
      "",
      "",
      "La informiamo inoltre che nelle modalità eper le finalità su indicate tratteremo",
      "anche Suoi dati che la legge definisce sensibili (i dati personali idonei a",
      "rivelare l'origine razziale ed etnica, le convinzioni religiose, filosofiche",
      "o di altro genere, le opinioni politiche, l'adesione a partiti, sindacati,",
      "associazioni od organizzazioni a carattere religioso, filosofico, politico o",
      "sindacale, nonché idati personali idonei a rivelare lo stato di salute",
      "e la vita sessuale ), pertanto richiediamo Suo esplicito consenso al",
      "loro trattamento.",
      "",
      "Acconsento al trattamento dei dati che la legge definisce sensibili",
      "",
      "",
      "FIRMA: ____________________________",
      "DATA: _______________",
      "*END" }, dimension = 300, length = 100)
  private QArray<QCharacter> $dps1;

  /**
	 * The last listed value, *END, marks the end of the scheme lines.
	 */
  // Variables used by $dps1
  @DataDef(values = {
      "a =(+Codice OAV) OAV dell'azienda",
      "*END"
  }, dimension = 300, length = 100)
  private QArray<QCharacter> $vad1;

  // Privacy notice text, second version
  @DataDef(values = {
      "Informativa ai sensi del Decreto Legislativo 30 giugno 2003, n. 196",
      "'Codice in materia di trattamento dei dati personali'",
      "",
      "",
      "Gentile §eI/53  §eI/01",
      "",
      "",
      "Lo/La scrivente Società §aI/01     , titolare del trattamento dei Suoi dati",
      "personali, ai sensi dell'art. 13 del D.Lgs. 30.6.2003 n. 196, La informa in",
      "merito a quanto segue relativamente ai dati personali da Lei forniti per la",
      "gestione del rapporto contrattuale con Lei in corso. I dati personali raccolti",
      "e trattati dallo/a scrivente rientrano nelle seguenti categorie:",
      "",
      "1. dati identificativi (ragione o denominazione sociale, sede, tel., fax,",
      "    e:mail, dati fiscali, ecc.);",
      "2. dati relativi all'attività economica e commerciale (ordini, solvibilità,",
      "   dati bancari, dati contabili e fiscali, ecc.).",
      "",
      "I dati personali da Lei forniti verranno utilizzati nei limiti e per il",
      "perseguimento delle finalità relative al rapporto contrattuale in corso.",
      "In particolare il trattamento è finalizzato agli adempimenti inerenti e",
      "conseguenti allo svolgimento di tutte le attività amministrative,  commerciali,",
      "contabili e fiscali.",
      "Il conferimento dei dati e il relativo trattamento sono obbligatori in",
      "relazione alle finalità relative agli adempimenti di natura contrattuale e",
      "legale. Il conferimento è inoltre da ritenersi obbligatorio per l'espletamento",
      "di tutte le attività della scrivente necessarie e funzionali all'esecuzione",
      "degli obblighi contrattuali. L'eventuale rifiuto a fornire i dati per tali",
      "finalità potrà determinare l'impossibilità della scrivente a dar corso ai",
      "rapporti contrattuali medesimi e agli obblighi di legge.",
      "Il conferimento dei dati è invece facoltativo per l'invio di comunicazioni o",
      "materiale pubblicitario che la nostra azienda potrà effettuare anche",
      "attraverso il Suo indirizzo di posta elettronica o numero di fax.",
      "In qualsiasi momento potrà opporsi a tale trattamento inviando una richiesta",
      "all'indirizzo mail o al numero di fax sotto riportato. L'eventuale rifiuto a",
      "fornire i dati per finalità di marketing non pregiudicherà la  regolare",
      "esecuzione del rapporto contrattuale in corso.",
      "",
      "I dati personali da Lei forniti saranno trattati \"in modo lecito e secondo",
      "correttezza\", così come previsto ai sensi dell'art.11 del Decreto",
      "Legislativo 30 giugno 2003, n. 196.",
      "",
      "Il trattamento sarà effettuato con il supporto di strumenti cartacei,",
      "informatici o telematici. Potranno accedere, e quindi venire a conoscenza",
      "dei Suoi dati, esclusivamente i soggetti autorizzati quali ad esempio gli",
      "incaricati dell'area amministrativa contabile, ufficio marketing,",
      "addetti alla gestione e manutenzione dei sistemi informatici.",
      "",
      "Ferme restando le comunicazioni eseguite in adempimento di obblighi di",
      "legge e contrattuali, tutti i dati raccolti ed elaborati potranno essere",
      "comunicati in Italia e trasferiti all'estero esclusivamente per le finalità",
      "sopra specificate a:",
      "",
      "1. società di servizi, società di elaborazione dei dati, consulente contabile/",
      "   fiscale ed in genere a tutti gli Organi preposti a verifiche e controlli",
      "   in merito al corretto adempimento delle finalità su indicate;",
      "2. eventuali soggetti esterni alla nostra struttura, con i quali abbiamo",
      "   stipulato precisi accordi in merito alle misure da adottare per garantire",
      "   la sicurezza dei dati loro affidati, in ogni caso i dati saranno trattati",
      "   esclusivamente per il perseguimento della finalità su indicate.",
      "",
      "Titolare del trattamento è §aI/01",
      "Inviando una mail all'indirizzo §AI/47",
      "o un fax al numero §AI/45        potrà richiedere l'elenco aggiornato",
      "dei soggetti nominati Responsabili del trattamento.",
      "",
      "In ogni momento potrà esercitare i diritti di cui all'articolo 7 del Decreto",
      "Legislativo 30 giugno 2003, n. 196 che riproduciamo di seguito integralmente:",
      "",
      "Art. 7 DL 196/2003:",
      "",
      "1. L'interessato ha diritto di ottenere la conferma dell'esistenza o meno di",
      "   dati personali che lo riguardano, anche se non ancora registrati, e la loro",
      "   comunicazione in forma intelligibile.",
      "2. L'interessato ha diritto di ottenere l'indicazione:",
      "a. dell'origine dei dati personali;",
      "b. delle finalità emodalità del trattamento;",
      "c. della logica applicata in caso di trattamento effettuato con l'ausilio di",
      "   strumenti elettronici;",
      "d. degli estremi identificativi del titolare, dei responsabili e del",
      "   rappresentante designato ai sensi dell'articolo 5, comma 2;",
      "e. dei soggetti o delle categorie di soggetti ai quali i dati personali",
      "   possono essere comunicati o che possono venirne a conoscenza in qualità di",
      "   rappresentante designato nel territorio dello Stato, di responsabili",
      "   o incaricati.",
      "3. L'interessato ha diritto di ottenere:",
      "a. l'aggiornamento, la rettificazione ovvero, quando vi ha interesse,",
      "   l'integrazione dei dati;",
      "b. la cancellazione, la trasformazione in forma anonima o il blocco dei dati",
      "   trattati in violazione di legge, compresi quelli di cui non è necessaria",
      "   la conservazione in relazione agli scopi per i quali i dati sono stati",
      "   raccolti o successivamente trattati;",
      "c. l'attestazione che le operazioni di cui alle lettere a) e b) sono state",
      "   portate a conoscenza, anche per quanto riguarda il loro contenuto, di",
      "   coloro ai quali i dati sono stati comunicati o diffusi, eccettuato il caso",
      "   in cui tale adempimento si rivela impossibile o comporta un impiego di",
      "   mezzi manifestamente sproporzionato rispetto al diritto tutelato.",
      "4. L'interessato ha diritto di opporsi, in tutto o in parte:",
      "a. per motivi legittimi al trattamento dei dati personali che lo riguardano,",
      "   ancorché pertinenti allo scopo della raccolta;",
      "b. al trattamento di dati personali che lo riguardano a fini di invio di",
      "   materiale pubblicitario o di vendita diretta o per il compimento di",
      "   ricerche di mercato o di comunicazione commerciale.",
      "",
      "Acconsento al trattamento dei dati",
      "",
      "FIRMA: ____________________________",
      "*END" }, dimension = 300, length = 100)
  private QArray<QCharacter> $dps2;

  // Variables used by $dps2
  @DataDef(values = {
      "a =(+Codice OAV) OAV dell'azienda",
      "e =(+Codice OAV) OAV dell'ente intestatario",
      "*END"
  }, dimension = 300, length = 100)
  private QArray<QCharacter> $vad2;

	/*
 * Tables of text and print layout used for bank transfer orders and privacy
 * statements.
 */
	// privacy notice for employee
	@DataDef(dimension = 300, length = 100, values = {
			"Informativa ai sensi del Decreto Legislativo 30 giugno 2003, n. 196",
			"'Codice in materia di trattamento dei dati personali'",
			"",
			"",
			"Gentile §eI/53          §eI/01",
			"",
			"",
			"Lo/La scrivente Società §aI/01",
			"titolare del trattamento dei Suoi dati personali, ai sensi dell'art. 13 del",
			"D.Lgs. 30.6.2003 n. 196, La informa in merito a quanto segue relativamente ai",
			"dati personali da Lei forniti per la gestione del rapporto contrattuale con Lei",
			"in corso. I dati personali raccolti e trattati dallo/a scrivente rientrano",
			"nelle seguenti categorie:",
			"1. Dati identificativi: nome, cognome, data di nascita, indirizzo, numero di",
			"   telefono ecc;",
			"2. Dati sensibili: dati idonei a rivelare ad esempio uno stato generale di",
			"   salute (assenze per malattia, maternità,infortunio ecc), idoneità o meno",
			"   a determinate mansioni (ad esempio l'esito espresso da personale medico a",
			"   seguito di visite mediche preventive periodiche o richieste da Lei stesso/a),",
			"   l'adesione ad un sindacato (assunzione di cariche e/o richiesta per",
			"   trattenute per quote di associazione sindacale), l'adesione ad un partito",
			"   politico o la titolarità di cariche pubbliche elettive (permessi o",
			"   aspettativa), convinzioni religiose (festività religiose fruibili per legge);",
			"3. Dati personali relativi all'istruzione e al lavoro (curriculum vitae,",
			"   titolo di studio, corsi di specializzazione ecc).",
			"",
			"Tali dati verranno utilizzati nei limiti e per il perseguimento delle finalità",
			"previste dalla normativa e dai contratti collettivi in merito alla gestione",
			"del Suo rapporto di lavoro/collaborazione in corso, delle attività contabili,",
			"fiscali e previdenziali inerenti e conseguenti ed ai rapporti con gli Uffici",
			"finanziari, gli Enti previdenziali ed assistenziali ed in genere con tutti gli",
			"Organi  preposti a verifiche e controlli.",
			"Il conferimento dei dati è obbligatorio per tutto quanto è richiesto dagli",
			"obblighi legali e contrattuali e pertanto l'eventuale rifiuto a fornirli,",
			"in tutto o in parte, può comportare l'impossibilità per l'azienda di dare",
			"esecuzione al contratto o di svolgere correttamente tutti gli adempimenti,",
			"quali ad esempio quelli di natura retributiva, contributiva, fiscale ed",
			"assicurativa connessi al rapporto di lavoro.",
			"I dati personali da Lei forniti saranno trattati \"in modo lecito e secondo",
			"correttezza\", così come disposto dall'articolo 11 del Decreto Legislativo",
			"30 giugno 2003, n. 196. Si precisa altresì che il trattamento dei dati personali",
			"c.d. \"sensibili\", così definiti all'art. 4, comma 1 lettera d) del Decreto",
			"Legislativo 30 giugno 2003, n. 196, sarà effettuato nei limiti e con le",
			"modalità  previste dall'Autorizzazione generale del Garante n. 1.",
			"Il trattamento sarà effettuato con il supporto di strumenti cartacei,",
			"informatici o telematici.",
			"Potranno accedere, e quindi venire a conoscenza dei Suoi dati, esclusivamente",
			"i soggetti autorizzati quali ad esempio gli incaricati dell'area risorse umane,",
			"qualità,sicurezza e addetti alla gestione e manutenzione dei sistemi informatici.",
			"Ferme restando le comunicazioni eseguite in adempimento di obblighi di legge e",
			"contrattuali, tutti i dati raccolti ed elaborati potranno essere comunicati",
			"in Italia e trasferiti all'estero",
			"esclusivamente per le finalità sopra specificate a:",
			"1.Enti pubblici (INPS, INAIL, Direzione Provinciale del lavoro,Uffici fiscali);",
			"2.Professionisti o società di servizi per l'amministrazione e gestionale",
			"  aziendale che operino per conto della nostra azienda;",
			"3.Fondi o casse anche private di previdenza e assistenza;",
			"4.Studi medici in adempimento degli obblighi in materia di igiene e sicurezza",
			"  del lavoro;",
			"5.Società di assicurazione e Istituti di Credito;",
			"6.Organizzazioni sindacali a cui abbia conferito il mandato.",
			"",
			"Tutti i dati predetti e gli altri costituenti il Suo stato di servizio verranno",
			"conservati anche dopo la cessazione del rapporto di lavoro per l'espletamento",
			"di tutti gli eventuali adempimenti connessi o derivanti dalla conclusione",
			"del rapporto di lavoro stesso.",
			"",
			"",
			"Titolare del trattamento è §aI/01",
			"Inviando una mail all'indirizzo §AI/47",
			"o un fax al numero §AI/45        potrà richiedere l'elenco aggiornato dei",
			"soggetti nominati Responsabili del trattamento.",
			"In ogni momento potrà esercitare i diritti di cui all'articolo 7 del Decreto",
			"Legislativo 30 giugno 2003, n. 196 che riproduciamo di seguito integralmente:",
			"Art. 7 DL 196/2003:",
			"1. L'interessato ha diritto di ottenere la conferma dell'esistenza o meno di",
			"   dati personali che lo riguardano, anche se non ancora registrati,",
			"   e la loro comunicazione in forma intelligibile.",
			"2. L'interessato ha diritto di ottenere l'indicazione:",
			"a. dell'origine dei dati personali;",
			"b. delle finalità emodalità del trattamento;",
			"c. della logica applicata in caso di trattamento effettuato con l'ausilio di",
			"   strumenti elettronici;",
			"d. degli estremi identificativi del titolare, dei responsabili e del",
			"   rappresentante designato ai sensi dell'articolo 5, comma 2;",
			"e. dei soggetti o delle categorie di soggetti ai quali i dati personali possono",
			"   essere comunicati o che possono venirne a conoscenza in qualità di",
			"   rappresentante designato nel territorio dello Stato, di responsabili",
			"   o incaricati.",
			"3. L'interessato ha diritto di ottenere:",
			"1. l'aggiornamento, la rettificazione ovvero, quando vi ha interesse,",
			"   l'integrazione dei dati;",
			"2. la cancellazione, la trasformazione in forma anonima o il blocco dei dati",
			"   trattati in violazione di legge, compresi quelli di cui non è necessaria",
			"   la conservazione in relazione agli scopi per i quali i dati sono stati",
			"   raccolti o successivamente trattati;",
			"3. l'attestazione che le operazioni di cui alle lettere a) e b) sono state",
			"   portate a conoscenza, anche per quanto riguarda il loro contenuto,  di coloro",
			"   ai quali i dati sono stati comunicati o diffusi, eccettuato il caso in cui",
			"   tale adempimento si rivela impossibile o comporta un impiego di mezzi",
			"   manifestamente sproporzionato rispetto al diritto tutelato.",
			"4. L'interessato ha diritto di opporsi, in tutto o in parte:",
			"1. per motivi legittimi al trattamento dei dati personali che lo riguardano,",
			"   ancorché pertinenti allo scopo della raccolta;",
			"2. al trattamento di dati personali che lo riguardano a fini di invio di",
			"   materiale pubblicitario o di vendita diretta o per il compimento di ricerche",
			"   di mercato o di comunicazione commerciale.",
			"",
			"Acconsento al trattamento dei dati",
			"",
			"FIRMA: ____________________________",
			"",
			"Acquisizione del consenso dell'interessato",
			"Articolo 23 del Decreto Legislativo 30 giugno 2003, n. 196",
			"",
			"",
			"Il/La sottoscritto/a _____________________________________________",
			"",
			"",
			"- Presta il suo consenso al trattamento dei dati personali per le finalità",
			"  su indicate",
			"",
			"Do il consenso ( )",
			"Nego il consenso ( )",
			"",
			"- Presta il suo consenso per il trattamento dei dati sensibili necessari per le",
			"  finalità su indicate",
			"",
			"Do il consenso ( )",
			"Nego il consenso ( )",
			"",
			"- Presta il suo consenso per la comunicazione dei dati necessaria per il",
			"  perseguimento delle finalità su indicate.",
			"",
			"Do il consenso ( )",
			"Nego il consenso ( )",
			"",
			"FIRMA: ____________________________", "*END", }) private QArray<QCharacter> $dps3;

	// variables of the employee privacy notice
	@DataDef(dimension = 300, length = 100, values = {
			"a =(+Codice OAV) OAV dell'azienda",
			"e =(+Codice OAV) OAV dell'ente intestatario",
			"*END", }) private QArray<QCharacter> $vad3;

	// privacy notice for external subject
	@DataDef(dimension = 300, length = 100, values = {
			"Informativa ai sensi del Decreto Legislativo 30 giugno 2003, n. 196",
			"'Codice in materia di trattamento dei dati personali'",
			"",
			"",
			"Gentile utente,",
			"",
			"Lo/La scrivente Società §aI/01",
			"titolare del trattamento dei Suoi dati personali, ai sensi dell'art. 13 del",
			"D.Lgs. 30.6.2003 n. 196, La informa in merito a quanto segue relativamente ai",
			"dati personali da Lei forniti per .... (inviare offerta, inviare proposta,",
			"far accedere ad un'area riservata, inviare news, ecc.) ......saranno trattati",
			"unicamente per rispondere alla richiesta medesima.",
			"",
			"In particolare il trattamento è finalizzato all'espletamento degli adempimenti",
			"necessari per fornire il servizio richiesto.",
			"",
			"Il conferimento dei dati è facoltativo, tuttavia, l'eventuale rifiuto a fornire",
			"i dati per tali finalità (richiesta del preventivo) potrà determinare",
			"l'impossibilità della scrivente a dar corso al servizio richiesto. Si precisa",
			"che i dati potranno altresì essere trattari per l'invio di comunicazioni o",
			"materiale pubblicitario che la nostra azienda potrà effettuare anche attraverso",
			"il Suo indirizzo di posta elettronica o numero di fax. In qualsiasi momento",
			"potrà opporsi a tale trattamento inviando una richiesta all'indirizzo mail",
			"o al numero di fax sotto riportato. L'eventuale rifiuto a fornire i dati per",
			"finalità di marketing non pregiudicherà la regolare esecuzione del servizio.",
			"",
			"I dati personali da Lei forniti saranno trattati \"in modo lecito e secondo",
			"correttezza\", così come disposto dall'articolo 11 del Decreto Legislativo",
			"30 giugno 2003, n. 196.Si precisa altresì che il trattamento dei dati personali",
			"c.d. \"sensibili\", così definiti all'art. 4, comma 1 lettera d) del Decreto",
			"Legislativo 30 giugno 2003, n. 196, sarà effettuato nei limiti e con le modalità",
			"previste dall'Autorizzazione generale del Garante n. 1.",
			"",
			"Il trattamento sarà effettuato con il supporto di strumenti cartacei,",
			"informatici o telematici.",
			"Potranno accedere, e quindi venire a conoscenza dei Suoi dati, esclusivamente",
			"i soggetti autorizzati quali ad esempio gli incaricati dell'area risorse umane,",
			"qualità,sicurezza e addetti alla gestione e manutenzione dei sistemi informatici.",
			"I Suoi dati non saranno soggetti a comunicazioni o diffusione.",
			"",
			"Titolare del trattamento è §aI/01",
			"Inviando una mail all'indirizzo §AI/47",
			"o un fax al numero §AI/45        potrà richiedere l'elenco aggiornato dei",
			"soggetti nominati Responsabili del trattamento.",
			"",
			"In ogni momento potrà esercitare i diritti di cui all'articolo 7 del Decreto",
			"Legislativo 30 giugno 2003, n. 196 che riproduciamo di seguito integralmente:",
			"Art. 7 DL 196/2003:",
			"1. L'interessato ha diritto di ottenere la conferma dell'esistenza o meno di",
			"   dati personali che lo riguardano, anche se non ancora registrati,",
			"   e la loro comunicazione in forma intelligibile.",
			"2. L'interessato ha diritto di ottenere l'indicazione:",
			"a. dell'origine dei dati personali;",
			"b. delle finalità emodalità del trattamento;",
			"c. della logica applicata in caso di trattamento effettuato con l'ausilio di",
			"   strumenti elettronici;",
			"d. degli estremi identificativi del titolare, dei responsabili e del",
			"   rappresentante designato ai sensi dell'articolo 5, comma 2;",
			"e. dei soggetti o delle categorie di soggetti ai quali i dati personali possono",
			"   essere comunicati o che possono venirne a conoscenza in qualità di",
			"   rappresentante designato nel territorio dello Stato, di responsabili",
			"   o incaricati.",
			"3. L'interessato ha diritto di ottenere:",
			"1. l'aggiornamento, la rettificazione ovvero, quando vi ha interesse,",
			"   l'integrazione dei dati;",
			"2. la cancellazione, la trasformazione in forma anonima o il blocco dei dati",
			"   trattati in violazione di legge, compresi quelli di cui non è necessaria",
			"   la conservazione in relazione agli scopi per i quali i dati sono stati",
			"   raccolti o successivamente trattati;",
			"3. l'attestazione che le operazioni di cui alle lettere a) e b) sono state",
			"   portate a conoscenza, anche per quanto riguarda il loro contenuto,  di coloro",
			"   ai quali i dati sono stati comunicati o diffusi, eccettuato il caso in cui",
			"   tale adempimento si rivela impossibile o comporta un impiego di mezzi",
			"   manifestamente sproporzionato rispetto al diritto tutelato.",
			"4. L'interessato ha diritto di opporsi, in tutto o in parte:",
			"1. per motivi legittimi al trattamento dei dati personali che lo riguardano,",
			"   ancorché pertinenti allo scopo della raccolta;",
			"2. al trattamento di dati personali che lo riguardano a fini di invio di",
			"   materiale pubblicitario o di vendita diretta o per il compimento di ricerche",
			"   di mercato o di comunicazione commerciale.",
			"",
			"Acconsento al trattamento dei dati",
			"",
			"FIRMA: ____________________________",
			"",
			"Acquisizione del consenso dell'interessato",
			"Articolo 23 del Decreto Legilsativco 30 giugno 2003, n. 196",
			"",
			"Il/La sottoscritto/a _____________________________________________",
			"",
			"- Presta il suo consenso al trattamento dei dati personali per le finalità",
			"  su indicate",
			"",
			"Do il consenso ( )",
			"Nego il consenso ( )",
			"",
			"- Presta il suo consenso per il trattamento dei dati sensibili necessari per le",
			"  finalità su indicate",
			"",
			"Do il consenso ( )",
			"Nego il consenso ( )",
			"",
			"- Presta il suo consenso per la comunicazione dei dati necessaria per il",
			"  perseguimento delle finalità su indicate.",
			"",
			"Do il consenso ( )",
			"Nego il consenso ( )",
			"",
			"FIRMA: ____________________________", "*END", }) private QArray<QCharacter> $dps4;

	// variables of the external subject privacy notice
	@DataDef(dimension = 300, length = 100, values = {
			"a =(+Codice OAV) OAV dell'azienda", "*END", }) private QArray<QCharacter> $vad4;

	// print layout of the bank transfer order
	@DataDef(dimension = 300, length = 100, values = {
			" &F1 ============testata prima pagina======================================",
			" &TT ============testata anche per pagine successive ======================",
			"",
			"",
			"  §AI/01                                                        Pag.  &01",
			"  §AI/03",
			"  §AI/07 §AI/04 §X1",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			" &TT ============",
			"                                  Spett. §BI/01",
			" &VA ====scrivo righe solo se <> ''",
			"                                         §X7",
			" &VA ====",
			"                                         §BI/03",
			"                                         §BI/07 §BI/04 §X2",
			"",
			"",
			"                                  §X3",
			"  §AI/04 , &03",
			"",
			" &TT ============testata anche per pagine successive ======================",
			" &GG ====grassetto",
			"  Disposizione di bonifico n. §04 sul ns.c/c §05",
			"  in data valuta §06 con divisa §07",
			"  Tasso: §FJ/F01",
			"  Scadenza: §FJ/F05",
			"  Rinnovabile: §fJ/F06",
			" &GG ====",
			"",
			"",
			" &TT ============",
			"",
			"  Vogliate effettuare i sottoelencati pagamenti con data valuta al",
			"  beneficiario come di seguito indicato:",
			"",
			"  &F1",
			" &SS ============rottura ente intestatario ===============================",
			"",
			" &GG ====grassetto",
			"  §EI/01",
			" &GG ====",
			"  §EI/03",
			"  §EI/07 §EI/04 §X4",
			" &SS ============",
			" &BB ============rottura banca ente intestatario =========================",
			"  c/o &NI/01                              &08          c/c &09",
			"      &NI/03                              &10",
			"      &NI/04                              &11",
			"",
			" &BB ============",
			" &RR ============dettaglio rate===========================================",
			"  &X5                       Rif. &13        del &14      &15                 &16",
			" &RR ============",
			" &NN ============note=====================================================",
			" &VA ====scrivo righe solo se <> ''",
			"  &17",
			" &VA ====",
			" &NN ============",
			" &TS ============totale beneficiario======================================",
			" &VA ====scrivo righe solo se <> ''",
			"  &X6",
			" &VA ====",
			"  ------------------------------------------------------------------------------",
			"",
			" &TS ============",
			" &PP ============piede====================================================",
			"",
			"",
			"",
			"",
			"",
			" &GG ====grassetto",
			"  Per una disposizione totale di                         &19",
			" &GG ====",
			"",
			"  Distinti saluti,",
			"",
			"                                  §AI/01", "*END", }) private QArray<QCharacter> $dep9;

	// macros expanded in the print layout
	@DataDef(dimension = 300, length = 100, values = {
			".§X1=( §AI/05 )",
			".§X2=( §BI/05 )",
			".§X3=Alla C.A. §02",
			".§X4=( §EI/05 )",
			".&X5=Data Valuta    &12",
			".&X6=Totale Beneficiario                                    &18",
			".§X7=§BI/48", "*END", }) private QArray<QCharacter> $dep9m;

	// descriptions of the print layout areas and variables
	@DataDef(dimension = 300, length = 100, values = {
			"F1=Definisce inizio/fine area testata prima pagina",
			"TT=Definisce inizio/fine area testata pagine successive",
			"VA=Definisce inizio/fine area da stampare solo se ha valore <>' '",
			"GG=Definisce inizio/fine area da stampare in grassetto",
			"SS=Definisce inizio/fine area da stampare a rottura ente",
			"BB=Definisce inizio/fine area da stampare a rottura banca",
			"RR=Definisce inizio/fine area da stampare per il dettaglio",
			"NN=Definisce inizio/fine area da stampare per note rata",
			"TS=Definisce inizio/fine area da stampare per il totale beneficiario",
			"PP=Definisce inizio/fine area piede",
			"A =(+Codice OAV) OAV dell'azienda",
			"B =(+Codice OAV) OAV della banca azienda",
			"E =(+Codice OAV) OAV dell'ente intestatario",
			"F =(+Codice OAV) OAV del Finanziamento",
			"N =(+Codice OAV) OAV della banca d'appoggio",
			"R =(+Codice OAV) OAV della rata",
			"a =(+Descrizione OAV) OAV dell'azienda",
			"b =(+Descrizione OAV) OAV della banca azienda",
			"e =(+Descrizione OAV) OAV dell'ente intestatario",
			"f =(+Codice OAV) descrizione OAV del Finanziamento",
			"n =(+Descrizione OAV) OAV della banca d'appoggio",
			"r =(+Descrizione OAV) OAV della rata",
			"01=Pagina",
			"02=Persona di riferimento banca",
			"03=Data pratica",
			"04=Numero pratica",
			"05=nostro c/c",
			"06=data operazione",
			"07=decodifica valuta",
			"08=ABI/CAB ente",
			"09=c/c ente",
			"10=IBAN ente",
			"11=Swif",
			"12=Data valuta",
			"13=N°documento",
			"14=Data documento",
			"15=Importo rata in valuta",
			"16='*' se rata cumulata",
			"17=Note di rata",
			"18=Totale beneficiario in valuta",
			"19=Totale disposizione in valuta",
			"20=Partita iva azienda alla data",
			"21=Capitale sociale azienda",
			"22=C.C.I.A.A.",
			"23=Partita iva soggetto alla data",
			"78=Codice CUP",
			"79=Codice CIG", "*END", }) private QArray<QCharacter> $vap9;
	
	/**
	 * Foreign advance on purchase invoices, loaded for £g69df RA (row RRPRA). It is $dep4 plus
	 * rate, due date and renewable lines drawn from the financing OAV §FJ and its description §fJ.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			" &F1 ============testata prima pagina======================================",
			" &TT ============testata anche per pagine successive ======================",
			"",
			"",
			"  §AI/01                                                        Pag.  &01",
			"  §AI/03",
			"  §AI/07 §AI/04 §X1",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			" &TT ============",
			"                                  Spett. §BI/01",
			" &VA ====scrivo righe solo se <> ''",
			"                                         §X7",
			" &VA ====",
			"                                         §BI/03",
			"                                         §BI/07 §BI/04 §X2",
			"",
			"",
			"                                  §X3",
			"  §AI/04 , &03",
			"",
			" &TT ============testata anche per pagine successive ======================",
			" &GG ====grassetto",
			"  Oggetto: Disposizione di pagamento sull'Estero.",
			" &GG ====",
			"",
			"",
			" &TT ============",
			"",
			"  Favorite bonificare per nostro ordine e conto al beneficiario",
			"  come di seguito indicato:",
			"",
			"  Disposizione di bonifico n. §04 sul ns.c/c §05 con divisa §07",
			"  Tasso: §FJ/F01",
			"  Scadenza: §FJ/F05",
			"  Rinnovabile: §fJ/F06",
			"",
			"  &F1",
			" &SS ============rottura ente intestatario ===============================",
			"",
			" &GG ====grassetto",
			"  §EI/01",
			" &GG ====",
			"  §EI/03",
			"  §EI/07 §EI/04 §X4",
			" &SS ============",
			" &BB ============rottura banca ente intestatario =========================",
			"  Presso la banca:",
			"      &NI/01                              &08          c/c &09",
			"      &NI/03",
			"      &NI/04",
			"  Iban code:",
			"      &10",
			"  Swift address:",
			"      &11",
			"",
			" &BB ============",
			"  Scadenze:",
			" &RR ============dettaglio rate===========================================",
			"",
			"  &X5                       Rif. &13        del &14      &15                 &16",
			" &VA ====scrivo righe solo se <> ''",
			"",
			"  Dati per la Comunicazine Valutaria Statistica:",
			"",
			"  §X8",
			"  §X9",
			"  §Y1",
			"  §Y2",
			"  §Y3",
			"  §Y4",
			"  §Y5",
			"  §Y6",
			" &VA ====",
			"",
			" &RR ============",
			" &NN ============note=====================================================",
			" &VA ====scrivo righe solo se <> ''",
			"  &17",
			" &VA ====",
			" &NN ============",
			" &TS ============totale beneficiario======================================",
			" &VA ====scrivo righe solo se <> ''",
			"  &X6",
			" &VA ====",
			"  ------------------------------------------------------------------------------",
			"",
			" &TS ============",
			" &PP ============piede====================================================",
			"",
			"",
			"",
			"",
			"",
			" &GG ====grassetto",
			"  Per una disposizione totale di                         &19",
			" &GG ====",
			"",
			"  Distinti saluti,",
			"",
			"                                  §AI/01",
			"*END"})
	private QArray<QCharacter> $depa;

	/**
	 * Masks for RA M, identical to $dep4m.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			".§X1=( §AI/05 )",
			".§X2=( §BI/05 )",
			".§X3=Alla C.A. §02",
			".§X4=( §EI/05 )",
			".&X5=Data Valuta    &12",
			".&X6=Totale Beneficiario                                    &18",
			".§X7=§BI/48",
			".§X8=Causale valutaria:          §30",
			".§X9=Tariffa doganale:           §46",
			".§Y1=Paese di prov. della merce: §47",
			".§Y2=Clausola resa della merce:  §50",
			".§Y3=Totale fornitura:  §40      §41              §59",
			".§Y4=Data sdoganamento:          §35",
			".§Y5=Paese di resid. benef.:     §44",
			".§Y6=Mezzo di trasporto:         §52",
			"*END"})
	private QArray<QCharacter> $depam;

	/**
	 * Legend for variable table RA. It combines the statistical fields 30 to 60 of $vape with F
	 * and f for the financing.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			"F1=Definisce inizio/fine area testata prima pagina",
			"TT=Definisce inizio/fine area testata pagine successive",
			"VA=Definisce inizio/fine area da stampare solo se ha valore <>' '",
			"GG=Definisce inizio/fine area da stampare in grassetto",
			"SS=Definisce inizio/fine area da stampare a rottura ente",
			"BB=Definisce inizio/fine area da stampare a rottura banca",
			"RR=Definisce inizio/fine area da stampare per il dettaglio",
			"NN=Definisce inizio/fine area da stampare per note rata",
			"TS=Definisce inizio/fine area da stampare per il totale beneficiario",
			"PP=Definisce inizio/fine area piede",
			"A =(+Codice OAV) OAV dell'azienda",
			"B =(+Codice OAV) OAV della banca azienda",
			"E =(+Codice OAV) OAV dell'ente intestatario",
			"F =(+Codice OAV) OAV del Finanziamento",
			"N =(+Codice OAV) OAV della banca d'appoggio",
			"R =(+Codice OAV) OAV della rata",
			"a =(+Descrizione OAV) OAV dell'azienda",
			"b =(+Descrizione OAV) OAV della banca azienda",
			"e =(+Descrizione OAV) OAV dell'ente intestatario",
			"f =(+Codice OAV) descrizione OAV del Finanziamento",
			"n =(+Descrizione OAV) OAV della banca d'appoggio",
			"r =(+Descrizione OAV) OAV della rata",
			"01=Pagina",
			"02=Persona di riferimento banca",
			"03=Data pratica",
			"04=Numero pratica",
			"05=nostro c/c",
			"06=data operazione",
			"07=decodifica valuta",
			"08=ABI/CAB ente",
			"09=c/c ente",
			"10=IBAN ente",
			"11=Swif",
			"12=Data valuta",
			"13=N°documento",
			"14=Data documento",
			"15=Importo rata in valuta",
			"16='*' se rata cumulata",
			"17=Note di rata",
			"18=Totale beneficiario in valuta",
			"19=Totale disposizione in valuta",
			"20=Partita iva azienda alla data",
			"21=Capitale sociale azienda",
			"22=C.C.I.A.A.",
			"23=Partita iva soggetto alla data",
			"30=Natura operazione          CVS",
			"31=Operazione                 CVS",
			"32=Tipologia                  CVS",
			"33=Riferimento bancario       CVS",
			"34=Data riferimanto           CVS",
			"35=Data sdoganamento          CVS",
			"36=Data regolamento           CVS",
			"37=Data prima rata            CVS",
			"38=Data ultima rata           CVS",
			"39=Data Riferimanto banca     CVS",
			"40=Cod.Valuta                 CVS",
			"41=Descrizione Valuta         CVS",
			"42=Controparte estera 1       CVS",
			"43=Controparte estera 2       CVS",
			"44=Desc. Paese Resid.         CVS",
			"45=Cod.  Paese Resid.         CVS",
			"46=Cod.Merce                  CVS",
			"47=Descriz.Paese Dest.        CVS",
			"48=Cod.Paese Dest.            CVS",
			"49=Provincia                  CVS",
			"50=Clausola resa merce        CVS",
			"51=Cod.Paese Vett.            CVS",
			"52=Prev.Mezzo Trasporto       CVS",
			"53=N° Rate                    CVS",
			"54=Banca                      CVS",
			"55=Oper già segnalata         CVS",
			"56=Tipo Regolamento           CVS",
			"57=Mod di regolamento         CVS",
			"58=Importo spese in valuta    CVS",
			"59=Importo Operazione in Val. CVS",
			"60=Importo Operazione in Euro CVS",
			"61=Importo Lordo Ritenute",
			"62=Importo Ritenute",
			"78=Codice CUP",
			"79=Codice CIG",
			"*END"})
	private QArray<QCharacter> $vapa;

	/**
	 * Financing request to the bank, loaded for £g69df FI (row FINAN). The rate line uses the
	 * fixed-position masks &X1 to &X3 of $defim.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			"                                    Spett.le",
			"                                    §BI/01",
			"                                    §BI/03",
			"                                    §BI/07 §BI/04 ( §BI/05 )",
			"",
			"                                    Alla c.a §FJ/F20",
			"",
			" §FJ/D00",
			"",
			" §AI/04, §00",
			"",
			" Oggetto : FINANZIAMENTO",
			"",
			" A seguito colloquio telefonico, Vi autorizzo a concederci un",
			" finanziamento, alle seguenti condizioni:",
			"",
			"",
			"",
			"  IMPORTO              §FJ/D05 §FJ/F10",
			"",
			"  TASSO                &FJ/F01      %  &X1              &X2",
			"                                       &X3",
			"",
			"  DIVISORE             §01",
			"",
			"  VALUTA ACCREDITO     §FJ/F04",
			"",
			"  SCADENZA             §FJ/F05",
			"",
			"  Distinti Saluti",
			"",
			"                                              §AI/01",
			"",
			"*END"})
	private QArray<QCharacter> $defi;

	/**
	 * Masks for FI M. &X1 prints EURIBOR with &FJ/F12, &X2 a financing description, and &X3 the
	 * spread.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			".&X1=EURIBOR &FJ/F12",
			".&X2=&fJ/F19",
			".&X3=SPREAD  &FJ/F11",
			"*END"})
	private QArray<QCharacter> $defim;
	
	/**
	 * Financing extension request, loaded for £g69df FR (row FINPR). It differs from $defi only in
	 * the subject line and in asking for an extension.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			"                                    Spett.le",
			"                                    §BI/01",
			"                                    §BI/03",
			"                                    §BI/07 §BI/04 ( §BI/05 )",
			"",
			"                                    Alla c.a §FJ/F20",
			"",
			" §FJ/D00",
			"",
			" §AI/04, §00",
			"",
			" Oggetto : FINANZIAMENTO §fJ/F14",
			"",
			" A seguito colloquio telefonico, Vi autorizzo a concederci una",
			" proroga del finanziamento, alle seguenti condizioni:",
			"",
			"",
			"",
			"  IMPORTO              §FJ/D05 §FJ/F10",
			"",
			"  TASSO                &FJ/F01      %  &X1              &X2",
			"                                       &X3",
			"",
			"  DIVISORE             §01",
			"",
			"  VALUTA ACCREDITO     §FJ/F04",
			"",
			"  SCADENZA             §FJ/F05",
			"",
			"  Distinti Saluti",
			"",
			"                                              §AI/01",
			"",
			"*END"})
	private QArray<QCharacter> $defr;

	/**
	 * Masks for FR M, with the same definitions as $defim.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			".&X1=EURIBOR &FJ/F12",
			".&X2=&fJ/F19",
			".&X3=SPREAD  &FJ/F11",
			"*END"})
	private QArray<QCharacter> $defrm;

	/**
	 * Legend for variable table FI, the table of both FINAN and FINPR. repva also maps the value
	 * FR to it.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			"00=Data Odierna",
			"A =(+Codice OAV) OAV dell'azienda",
			"B =(+Codice OAV) OAV della banca (ABI-CAB)",
			"F =(+Codice OAV) OAV del Finanziamento",
			"R =(+Codice OAV) OAV del Rapporto",
			"T =(+Codice OAV) OAV della banca (C5F)",
			"a =(+Codice OAV) descrizione OAV dell'azienda",
			"b =(+Codice OAV) descrizione OAV della banca (ABI-CAB)",
			"f =(+Codice OAV) descrizione OAV del Finanziamento",
			"r =(+Codice OAV) descrizione OAV del Rapporto",
			"t =(+Codice OAV) descrizione OAV della banca (C5F)",
			"*END"})
	private QArray<QCharacter> $vafi;
	
	/**
	 * Withdrawal of bank receipts letter, loaded for £g69df RB (row RRPRB). An &SS block prints
	 * the entity with its VAT number §23 at each change of entity.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			" &F1 ============testata prima pagina======================================",
			" &TT ============testata anche per pagine successive ======================",
			"",
			"",
			"  §AI/01                                                        Pag.  &01",
			"  §AI/03",
			"  §AI/07 §AI/04 §X1",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			" &TT ============",
			"                                  Spett. §BI/01",
			" &VA ====scrivo righe solo se <> ''",
			"                                         §X7",
			" &VA ====",
			"                                         §BI/03",
			"                                         §BI/07 §BI/04 §X2",
			"",
			"",
			"                                  §X3",
			"  §AI/04 , &03",
			"",
			" &TT ============testata anche per pagine successive ======================",
			" &GG ====grassetto",
			"  Ritiro Riba Effetti",
			"  Pratica N° §04 del §03 in Valuta §07",
			"  Vogliate ritirare a debito del Ns. c/c §05 i sottoelencati effetti",
			" &GG ====",
			"",
			" &TT ============",
			"",
			"  &F1",
			" &SS ============rottura ente intestatario ===============================",
			" &GG ====grassetto",
			"  §EI/01 Partita IVA §23",
			" &GG ====",
			"  §EI/03",
			"  §EI/07 §EI/04 §X4",
			" &SS ============",
			" &RR ============dettaglio rate===========================================",
			"  &X5                       Rif. &13        del &14      &15                 &16",
			" &RR ============",
			" &NN ============note=====================================================",
			" &VA ====scrivo righe solo se <> ''",
			"  &17",
			" &VA ====",
			" &NN ============",
			" &TS ============totale beneficiario======================================",
			" &VA ====scrivo righe solo se <> ''",
			"  &X6",
			" &VA ====",
			"  ------------------------------------------------------------------------------",
			"",
			" &TS ============",
			" &PP ============piede====================================================",
			"",
			"",
			"",
			"",
			"",
			" &GG ====grassetto",
			"  Totale Pratica                                         &19",
			" &GG ====",
			"",
			"  Distinti saluti,",
			"",
			"                                  §AI/01",
			"*END"})
	private QArray<QCharacter> $derb;

	/**
	 * Masks for RB M; here &X6 labels the total per supplier.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			".§X1=( §AI/05 )",
			".§X2=( §BI/05 )",
			".§X3=Alla C.A. §02",
			".§X4=( §EI/05 )",
			".&X5=Data Valuta    &12",
			".&X6=Totale Fornitore                                       &18",
			".§X7=§BI/48",
			"*END"})
	private QArray<QCharacter> $derbm;

	/**
	 * Legend for variable table RB. It adds 24, the number of instalments.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			"F1=Definisce inizio/fine area testata prima pagina",
			"TT=Definisce inizio/fine area testata pagine successive",
			"VA=Definisce inizio/fine area da stampare solo se ha valore <>' '",
			"GG=Definisce inizio/fine area da stampare in grassetto",
			"SS=Definisce inizio/fine area da stampare a rottura ente",
			"BB=Definisce inizio/fine area da stampare a rottura banca",
			"RR=Definisce inizio/fine area da stampare per il dettaglio",
			"NN=Definisce inizio/fine area da stampare per note rata",
			"TS=Definisce inizio/fine area da stampare per il totale beneficiario",
			"PP=Definisce inizio/fine area piede",
			"A =(+Codice OAV) OAV dell'azienda",
			"B =(+Codice OAV) OAV della banca azienda",
			"E =(+Codice OAV) OAV dell'ente intestatario",
			"N =(+Codice OAV) OAV della banca d'appoggio",
			"R =(+Codice OAV) OAV della rata",
			"a =(+Descrizione OAV) OAV dell'azienda",
			"b =(+Descrizione OAV) OAV della banca azienda",
			"e =(+Descrizione OAV) OAV dell'ente intestatario",
			"n =(+Descrizione OAV) OAV della banca d'appoggio",
			"r =(+Descrizione OAV) OAV della rata",
			"01=Pagina",
			"02=Persona di riferimento banca",
			"03=Data pratica",
			"04=Numero pratica",
			"05=nostro c/c",
			"06=data operazione",
			"07=decodifica valuta",
			"08=ABI/CAB ente",
			"09=c/c ente",
			"10=IBAN ente",
			"11=Swif",
			"12=Data valuta",
			"13=N°documento",
			"14=Data documento",
			"15=Importo rata in valuta",
			"16='*' se rata cumulata",
			"17=Note di rata",
			"18=Totale beneficiario in valuta",
			"19=Totale disposizione in valuta",
			"20=Partita iva azienda alla data",
			"21=Capitale sociale azienda",
			"22=C.C.I.A.A.",
			"23=Partita iva soggetto alla data",
			"24=Numero Rate",
			"*END"})
	private QArray<QCharacter> $varb;
	
	/**
	 * Agent contribution letter, loaded for £g69df AC (row AGECO). It has no area markers and
	 * prints the three amounts through &X6 to &X8.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			"",
			"",
			"  §AI/01",
			"  §AI/03",
			"  §AI/07 §AI/04 §X1",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"                                  Spett. §EI/01 §EI/48",
			"                                         §EI/03",
			"                                         §EI/07 §EI/04 §X2",
			"",
			"",
			"                                  §X3",
			"  §AI/04 , &00",
			"",
			"  Oggetto:  Versamenti contributi",
			"",
			"  In riferimento alle  disposizioni di  Legge  ed  all'Accordo",
			"  Economico Collettivo in  vigore per Agenti  e  Rappresentanti",
			"  di Commercio, Vi comunichiamo che nel periodo che va compreso",
			"  fra §01 e §02 sono state versate per Vostro conto e",
			"  accantonate presso l'ENASARCO le somme di seguito riportate:",
			"",
			"  &X6",
			"  &X7",
			"  &X8",
			"",
			"  Distinti saluti,",
			"",
			"                                  §AI/01",
			"",
			"*END"})
	private QArray<QCharacter> $agco;

	/**
	 * Masks for AC M. They pair captions with fields &03, &04 and &05: the company share, the
	 * agent share and F.I.R.R.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			".§X1=( §AI/05 )",
			".§X2=( §BI/05 )",
			".§X3=Alla C.A. §02",
			".§X4=( §EI/05 )",
			".§X5=§EI/48",
			".&X6=Fondo previdenza a carico azienda                           &03",
			".&X7=                   carico agente                            &04",
			".&X8=F.I.R.R.                                                    &05",
			"*END"})
	private QArray<QCharacter> $agcom;

	/**
	 * Legend for variable table AC, fields 00 to 07.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			"A =(+Codice OAV) OAV dell'azienda (CNAZI)",
			"E =(+Codice OAV) OAV dell'ente intestatario (CNFOR)",
			"a =(+Descrizione OAV) OAV dell'azienda (CNAZI)",
			"e =(+Descrizione OAV) OAV dell'ente intestatario (CNFOR)",
			"00=Data corrente",
			"01=Data iniziale",
			"02=Data finale",
			"03=Enasarco carico Azienda",
			"04=Enasarco carico Agente",
			"05=Firr",
			"06=Enasarco Anticipato Azienda",
			"07=Totale Enasarco Dovuto"})
	private QArray<QCharacter> $vaac;

	/**
	 * Supplier non-conformity letter, loaded for £g69df NC (row NCFOR). The &DE area repeats the
	 * order, line, item and prices for each non-conformity, and &22 totals the adjustments.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			" &TT ============testata ==================================================",
			"",
			"",
			"  §AI/01",
			"  §AI/03",
			"  §AI/07 §AI/04 §X1",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"                                  Spett. §EI/01 §EI/48",
			"                                         §EI/03",
			"                                         §EI/07 §EI/04 §X2",
			"",
			"",
			"                                  §X3",
			"  §AI/04 , &00",
			"",
			"  Con riferimento al documento n° §19 del §20",
			"  chiediamo emissione nota di addebito.",
			"",
			"  N° Ordine  Riga  Articolo",
			"               Prz Concordato        Prz Fatturato    Importo Rettifica",
			"  ------------------------------------------------------------------------",
			" &DE ============dettaglio non conformit\u00e0\u00a0=================================",
			"  &X5        &X6   &18",
			"         &08                  &09                  &21",
			" &PP ============piede====================================================",
			"",
			"                                     Totale        &22",
			"",
			"  Distinti saluti,",
			"",
			"                                  §AI/01",
			"",
			"*END"})
	private QArray<QCharacter> $ncfo;

	/**
	 * Masks for NC M. &X5 and &X6 take fields 02 and 03 of the order line OAV.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			".§X1=( §AI/05 )",
			".§X2=( §BI/05 )",
			".§X3=Alla C.A. §02",
			".§X4=( §EI/05 )",
			".&X5=&OI/02",
			".&X6=&OI/03",
			".§X7=§EI/48",
			"*END"})
	private QArray<QCharacter> $ncfom;

	/**
	 * Legend for variable table NC: the OAV sources A, E, D, O, R and K, and the fields 00 to 23.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			"A =(+Codice OAV) OAV dell'azienda (CNAZI)",
			"E =(+Codice OAV) OAV dell'ente intestatario (CNFOR)",
			"D =(+Codice OAV) OAV dell'oggetto origine (DR)",
			"O =(+Codice OAV) OAV della riga di ordine (DR)",
			"R =(+Codice OAV) OAV della R.d.A (RA)",
			"K =(+Codice OAV) OAV della Registrazione (E4)",
			"a =(+Descrizione OAV) OAV dell'azienda (CNAZI)",
			"e =(+Descrizione OAV) OAV dell'ente intestatario (CNFOR)",
			"d =(+Descrizione OAV) OAV dell'oggetto origine (DR)",
			"o =(+Descrizione OAV) OAV della riga di ordine (DR)",
			"r =(+Descrizione OAV) OAV della R.d.A (RA)",
			"k =(+Codice OAV) OAV della Registrazione (E4)",
			"00=Data corrente",
			"01=Data chiusura non conformit\u00e0\u00a0",
			"02=Codice pagamento origine",
			"03=Conto contabile origine",
			"04=Unit\u00e0\u00a0 di misura",
			"05=Quantit\u00e0\u00a0 prevista",
			"06=Quantit\u00e0\u00a0 effettiva",
			"07=Quantit\u00e0\u00a0 delta",
			"08=Prezzo previsto",
			"09=Prezzo effettivo",
			"10=Prezzo delta",
			"11=N° di riferimento non conformit\u00e0\u00a0",
			"12=N° di riferimento non conformit\u00e0\u00a0 origine",
			"13=Utente rilievo",
			"14=Utente chiusura conformit\u00e0\u00a0",
			"15=Utente corrente",
			"16=Intestazione oggetto derivato",
			"17=Codice oggetto derivato",
			"18=Descrizione oggetto derivato",
			"19=Data Documento",
			"20=N° Documento",
			"21=Importo Rettifica",
			"22=Totale Rettifica",
			"23=Tipo documento attesa",
			"*END"})
	private QArray<QCharacter> $vanc;

	/**
	 * Catalogue of letter codes, where entry i matches entry i of $tap. Codes come in pairs: the
	 * plain code, then the same code ending in M for its masks, giving 66 values in 80 slots.
	 * fun_rep looks a code up here and fun_car walks the entries in order; the first blank slot,
	 * 67, ends the built-in list.
	 */
	@DataDef(dimension = 80, length = 15, values = { "RRESI          ", "RRESIM         ", "RRESR          ",
			"RRESRM         ", "RRESP          ", "RRESPM         ", "RRPR1          ", "RRPR1M         ",
			"RRPR2          ", "RRPR2M         ", "RRPR3          ", "RRPR3M         ", "RRPR4          ",
			"RRPR4M         ", "RRPR5          ", "RRPR5M         ", "C5X            ", "C5XM           ",
			"C51            ", "C51M           ", "C4CER          ", "C4CERM         ", "C4CET          ",
			"C4CETM         ", "DICHI          ", "DICHIM         ", "PRCLF          ", "PRCLFM         ",
			"PRDIP          ", "PRDIPM         ", "PRINT          ", "PRINTM         ", "RRPRE          ",
			"RRPREM         ", "RRPR6          ", "RRPR6M         ", "RRPR7          ", "RRPR7M         ",
			"RRPR8          ", "RRPR8M         ", "RRPRG          ", "RRPRGM         ", "RRPRF          ",
			"RRPRFM         ", "INFST          ", "INFCF          ", "INFDI          ", "INFIN          ",
			"RRPR9          ", "RRPR9M         ", "RRPRA          ", "RRPRAM         ", "FINAN          ",
			"FINANM         ", "FINPR          ", "FINPRM         ", "RRPRB          ", "RRPRBM         ",
			"AGECO          ", "AGECOM         ", "RRPRC          ", "RRPRCM         ", "RRPRD          ",
			"RRPRDM         ", "NCFOR          ", "NCFORM         " })
	private QArray<QCharacter> $cod;

	/**
	 * Attributes of each $cod entry, read through the uc7TAP layout: description in columns 1-35,
	 * variable table 36-38, default scheme 39-42, note source 43-44, type 45. For example row 2,
	 * the mask of RRESI, gives a blank variable table, default scheme RI M, note source C5 and
	 * type M, which makes fun_car skip it.
	 */
	@DataDef(dimension = 80, length = 80, values = { "Lettera Rate insolute              RE RI  C5",
			"Lettera Rate insolute                 RI MC5M", "Lettera Rate richiamate            RE RR  C5",
			"Lettera Rate richiamate               RR MC5M", "Lettera Rate protestate            RE RP  C5",
			"Lettera Rate protestate               RP MC5M", "Lettera Bonifico banca             PB R1  C5",
			"Lettera Bonifico banca                R1 MC5M", "Lettera Bonifico fornitore         PB R2  C5",
			"Lettera Bonifico fornitore            R2 MC5M", "Lettera Anticipi su fatt.att.      AN R3  C5",
			"Lettera Anticipi su fatt.att.         R3 MC5M", "Lettera Bonifico estero banca      PE R4  C5",
			"Lettera Bonifico estero banca         R4 MC5M", "Lettera Anticipi su fatt.CCA       AN R3  C5",
			"Lettera Anticipi su fatt.CCA          R3 MC5M",
			"Lettera Sollecito                  C3 C3  TA              TAC5X",
			"Lettera Sollecito                     C3 MC5M",
			"Lettera Estratto conto             C3 C1  TA              TAC5*LE",
			"Lettera Estratto conto                C1 MC5M", "Certificazioni (Dettagliata)       C4 C4  C5",
			"Certificazioni (Dettagliata)          C4 MC5M", "Certificazioni (Per Causale)       C4 C4T C5",
			"Certificazioni (Per Causale)          C4 MC5M", "Dichiarazione d'intento            DI DI  C5",
			"Dichiarazione d'intento               DI MC5M", "Privacy - Clienti/Fornitori        P1 P1  C5",
			"Privacy - Clienti/Fornitori           P1 MC5M", "Privacy - Dipendenti               P2 P2  C5",
			"Privacy - Dipendenti                  P2 MC5M", "Privacy - Internet                 P3 P3  C5",
			"Privacy - Internet                    P3 MC5M", "Lettera Assegni banca              R5 R5  C5",
			"Lettera Assegni banca                 R5 MC5M", "Lettera Assegni ente               R6 R6  C5",
			"Lettera Assegni ente                  R6 MC5M", "Lettera Fornitore assegni          R7 R7  C5",
			"Lettera Fornitore assegni             R7 MC5M", "Lettera cessione titoli            R8 R8  C5",
			"Lettera cessione titoli               R8 MC5M", "Lettera Cessione Factor            RF RG  C5",
			"Lettera Cessione Factor               RG MC5M", "Lettera Cliente Cessione Factor    RF RF  C5",
			"Lettera Cliente Cessione Factor       RF MC5M", "Informativa Standard               I1 I1  P0",
			"Informativa Clienti/Fornitori      I2 I2  P0", "Informativa dipendenti             I3 I3  P0",
			"Informativa Internet               I4 I4  P0", "Lettera Ant.su ft.pass.Italia      R9 R9  C5",
			"Lettera Ant.su ft.pass.Italia         R9 MC5M", "Lettera Ant.su ft.pass.Estero      RA RA  C5",
			"Lettera Ant.su ft.pass.Estero         RA MC5M", "Richiesta Finanziamento            FI FI  C5",
			"Richiesta Finanziamento               FI MC5M", "Proroga Finanziamento              FI FR  C5",
			"Proroga Finanziamento                 FR MC5M", "Lettera Ritiro Effetti             RB RB  C5",
			"Lettera Ritiro Effetti                RB MC5M", "Contributi agente                  AC AC  C5",
			"Contributi agente                     AC MC5M", "Lettera Altro Pagamento            PB RC  C5",
			"Lettera Altro Pagamento               RC MC5M", "Lettera Altro Pag.fornitore        PB RD  C5",
			"Lettera Altro Pag.fornitore           RD MC5M", "Non conformit\u00e0\u00a0 lettera fornitore  NC NC  C5",
			"Non conformit\u00e0\u00a0 lettera fornitore     NC MC5M" })
	private QArray<QCharacter> $tap;

	/**
	 * Working scheme of up to 999 lines. It is filled by repva, repsc, carno or the exit program
	 * during INZ and RIP, and read by RIT and CHK through $pos. It is passed to the exit program
	 * on every call, and its *END line closes it.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> $sche;

	/**
	 * Codes collected by fun_dec, cut to ten characters each; çdec holds their descriptions at the
	 * same index.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> çcod;

	/**
	 * Descriptions matching çcod, 30 characters each, which are joined with the codes in
	 * £G08.£08a.
	 */
	@DataDef(dimension = 999, length = 30)
	private QArray<QCharacter> çdec;

	/**
	 * Program-level end or error flag. imp1 resets it on every call; chkpo, fun_car, fun_rep and
	 * eseric set it; fun_rip clears it after its write loop; and _exit returns it to the caller in
	 * çg6935.
	 */
	private QIndicator xin35;

	/**
	 * Working copy of one $tap row, split into fields by uc7TAP.
	 */
	private uc7TAP çtap;

	/**
	 * Set to G9MAIN by a routine that wants the whole call to stop. Callers clear it before
	 * calling such a routine and return when it is not blank, and _main then jumps to the G9MAIN
	 * label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Method read by fun_inz and fun_rep. imp1 copies it from çg69me, and CHK switches it to MSK
	 * so the mask code is looked up without changing the caller's method.
	 */
	@DataDef(length = 10)
	private QCharacter xxmeto;

	/**
	 * The code held by £g69c1 when DEC was called. It is kept because the code collection
	 * overwrites £g69c1, and it is passed to £G08 as the starting code.
	 */
	@DataDef(length = 15)
	private QCharacter xg69c1;

	/**
	 * Number of codes stored in çcod by fun_dec; it bounds both of the later loops.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	@DataDef(precision = 11, packed = true)
	private QDecimal codeTotal;

	/**
	 * Index of the çcod and çdec loops in fun_dec.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $d_x;

	/**
	 * Current line of $sche. INZ sets it to 0, each RIT adds 1 before reading, and fun_rip starts
	 * its write loop at 1. chkpo can step it back by one line.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $pos;

	@DataDef(precision = 11, packed = true)
	private QDecimal workCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal workCounter3;

	/**
	 * Position of the first equals sign in a mask line during CHK; it is 0 when the line has none.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(precision = 11, packed = true)
	private QDecimal workCounter4;

	/**
	 * Key looked up in $cod by fun_rep: either £g69c1 itself or, in mask mode, the trimmed code
	 * plus M. It also becomes the first note key, xntco1.
	 */
	@DataDef(length = 15)
	private QCharacter xçcod;

	/**
	 * Starting index of the $cod lookup in fun_rep, and afterwards the index found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	/**
	 * Cursor into $cod for successive CAR calls with method RIT, which INZ sets to 0. carno also
	 * uses it as its line index, so loading notes moves it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * Function sent to the exit program by callx. It is followed by xg69me, xg69ms, xg69fi, xg69cm
	 * and xg6935, in the same order as this program's own entry parameters.
	 */
	@DataDef(length = 10)
	private QCharacter xg69pg;

	@DataDef(length = 10)
	private QCharacter xg69fu;

	@DataDef(length = 10)
	private QCharacter xg69me;

	/**
	 * Message id sent to the exit program; callx blanks it, and xg69fi, before every call.
	 */
	@DataDef(length = 7)
	private QCharacter xg69ms;

	@DataDef(length = 10)
	private QCharacter xg69fi;

	@DataDef(length = 2)
	private QCharacter xg69cm;

	/**
	 * Return flag of the exit program. callx sets it to 0 before the call and copies it into
	 * indicator 35 afterwards, so a value that turns 35 on means end or failure.
	 */
	@DataDef(length = 1)
	private QCharacter xg6935;

	/**
	 * First of the thirteen parameters that £nstse passes to the note read program B£AMC8, in
	 * declaration order down to £ntaua. fun_inz and fun_rip set it to blank before the first read
	 * for a key.
	 */
	@DataDef(length = 1)
	private QCharacter £ntfir;

	@DataDef(length = 3)
	private QCharacter £nttco;

	@DataDef(length = 15)
	private QCharacter £ntco1;

	@DataDef(length = 15)
	private QCharacter £ntco2;

	@DataDef(length = 15)
	private QCharacter £ntco3;

	@DataDef(length = 3)
	private QCharacter £ntiin;

	@DataDef(length = 3)
	private QCharacter £ntiif;

	/**
	 * Note text returned by B£AMC8; carno copies it into the scheme one line at a time.
	 */
	@DataDef(length = 132)
	private QCharacter £ntnot;

	@DataDef(length = 1)
	private QCharacter £ntflg;

	@DataDef(length = 3)
	private QCharacter £ntint;

	@DataDef(length = 70)
	private QCharacter £ntdin;

	/**
	 * Return code of B£AMC8. Callers treat a blank value as a note read and any other value as no
	 * note available.
	 */
	@DataDef(length = 1)
	private QCharacter £ntrtc;

	@DataDef(length = 1)
	private QCharacter £ntaua;

	/**
	 * Return code of £nstf: blanked before each request and set to 1 for an unknown function.
	 */
	@DataDef(length = 1)
	private QCharacter £nstrc;

	/**
	 * Function of £nstf: CC, CK, LC or WR. £nstf blanks it and every other request field after the
	 * call, so each request must be filled in again.
	 */
	@DataDef(length = 2)
	private QCharacter £nstfu;

	@DataDef(length = 1)
	private QCharacter £nstco;

	@DataDef(length = 3)
	private QCharacter £nsstc;

	@DataDef(length = 15)
	private QCharacter £nssc1;

	@DataDef(length = 15)
	private QCharacter £nssc2;

	@DataDef(length = 15)
	private QCharacter £nssc3;

	@DataDef(length = 3)
	private QCharacter £nssti;

	@DataDef(length = 3)
	private QCharacter £nsdtc;

	@DataDef(length = 15)
	private QCharacter £nsdc1;

	@DataDef(length = 15)
	private QCharacter £nsdc2;

	@DataDef(length = 15)
	private QCharacter £nsdc3;

	@DataDef(length = 3)
	private QCharacter £nsdti;

	/**
	 * Note line written by function WR; fun_rip moves one scheme line here per request.
	 */
	@DataDef(length = 100)
	private QCharacter £nssnt;

	/**
	 * Set to V2R1 by £inizi, while £dmspt is blanked there.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Entry parameters (program, function, method, message id, message file, command and return
	 * flag) in the order listed by _params. çg69fu selects the routine in _main, and çg6935
	 * receives xin35 in _exit.
	 */
	@DataDef(length = 10)
	private QCharacter çg69pg;

	@DataDef(length = 10)
	private QCharacter çg69fu;

	@DataDef(length = 10)
	private QCharacter çg69me;

	@DataDef(length = 7)
	private QCharacter çg69ms;

	@DataDef(length = 10)
	private QCharacter çg69fi;

	@DataDef(length = 2)
	private QCharacter çg69cm;

	@DataDef(length = 1)
	private QCharacter çg6935;

	/**
	 * Name of the exit program, set by £inizi from the £Cko result. When it is blank, callx skips
	 * the call and turns indicator 35 on.
	 */
	@DataDef(length = 10)
	private QCharacter $$pgm;

	/**
	 * Note type and keys resolved by fun_rep and ricele; ese_nse, ese_nst and fun_rip copy them
	 * into the note services.
	 */
	@DataDef(length = 3)
	private QCharacter xnttco;

	@DataDef(length = 15)
	private QCharacter xntco1;

	@DataDef(length = 15)
	private QCharacter xntco2;

	@DataDef(length = 15)
	private QCharacter xntco3;

	/**
	 * Copy of the whole £g69ds taken at the start of DEC and moved back before £G08 is called.
	 */
	@DataDef(length = 3000)
	private QCharacter savds;

	/**
	 * Key being searched by CHK, copied from £g69s1 before fun_inz clears that field.
	 */
	@DataDef(length = 198)
	private QCharacter xg69s1;

	@DataDef(packed = true, precision = 11)
	private QDecimal nstLoopCount;

	@DataDef(packed = true, precision = 11)
	private QDecimal searchLoopCount;

	@DataDef(packed = true, precision = 11)
	private QDecimal tapLoopCount;
	/**
	 * Stop flag of eseric. It is set to G9MAIN along with gotoTarget when the decode is refused,
	 * so ricele can return before storing a key.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£g69g1_goto;

	/**
	 * Labels for the qLabel and qJump calls: S1MAIN before the function dispatch, G9MAIN after it,
	 * and G9CHKP at the end of chkpo.
	 */
	public enum TAG {
		G9MAIN, G9CHKP, S1MAIN
	}
	/**
	 * Fixed layout over one 80-character $tap row. The fields cover the first 70 columns and are
	 * filled by movel in fun_rep and fun_car.
	 */
	public static class uc7TAP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Letter description, copied to £g69de and, through DEC, into the £G08 rows.
		 */
		@DataDef(length = 35)
		public QCharacter çdesc;
		/**
		 * Variable table, copied to £g69va, from which repva picks the legend array.
		 */
		@DataDef(length = 3)
		public QCharacter çvari;
		/**
		 * Default scheme, copied to £g69df, from which repsc picks the array. Its four characters
		 * hold mask values such as RI M, where a blank separates the base value from M.
		 */
		@DataDef(length = 4)
		public QCharacter çdefl;
		/**
		 * Note source: C5, P0 or TA, which decides £g69no in fun_rep.
		 */
		@DataDef(length = 2)
		public QCharacter çnote;
		/**
		 * Row type; M marks a mask row, which fun_car skips when listing codes.
		 */
		@DataDef(length = 1)
		public QCharacter çtipo;
		@DataDef(length = 1)
		public QCharacter çlenv;
		/**
		 * Decoding specifications, copied to £g69t2 and £g69t3. ricele passes the whole value as
		 * £dectp and the part from the third character as £decpa, so TAC5X gives C5X.
		 */
		@DataDef(length = 12)
		public QCharacter çtip2;
		@DataDef(length = 12)
		public QCharacter çtip3;
	}

	/**
	 * Entry parameters in call order. £g69ds is passed last and shared with the exit program, and
	 * çg6935 is overwritten by _exit.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çg69pg, çg69fu, çg69me, çg69ms, çg69fi, çg69cm,
				çg6935, £G69.£g69ds };
	}

	/**
	 * Returns xin35 in çg6935 after every call, so the caller sees the end of a list, the end of a
	 * scheme or an error through that single flag.
	 */
	@PostMain
	public void _exit() {
		çg6935.eval(xin35);
	}

	/**
	 * Runs the routine named by çg69fu: DEC, INZ, RIT, RIP, CHK, AZI, CAR or REP; any other value
	 * does nothing beyond imp1. After each routine, a gotoTarget of G9MAIN jumps past the dispatch
	 * and S1MAIN re-runs it.
	 */
	@Main
	public void _main() {
		// Cleared before imp1 so that a value left by the previous call cannot end this one.
		gotoTarget.clear();
		imp1();
		// Target of an S1MAIN jump, which reads çg69fu again and dispatches once more.
		qRPJ.qLabel(TAG.S1MAIN);

		if (çg69fu.eq("DEC")) {
			gotoTarget.clear();
			// DEC builds the code list with descriptions and takes the final code from £G08.
			fun_dec();
			if (gotoTarget.eq("G9MAIN")) {

				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {

				qRPJ.qJump(TAG.S1MAIN);
			}
		} else if (çg69fu.eq("INZ")) {
			// INZ loads the scheme, masks or legend for the code in £g69c1 and rewinds $pos.
			fun_inz();

			if (gotoTarget.eq("G9MAIN")) {

				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {

				qRPJ.qJump(TAG.S1MAIN);
			}
		} else if (çg69fu.eq("RIT")) {
			gotoTarget.clear();
			// RIT returns the next line of the scheme loaded by the last INZ.
			fun_rit();

			if (gotoTarget.eq("G9MAIN")) {

				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {

				qRPJ.qJump(TAG.S1MAIN);
			}
		} else if (çg69fu.eq("RIP")) {
			gotoTarget.clear();
			// RIP writes the built-in scheme into the notes of the code.
			fun_rip();

			if (gotoTarget.eq("G9MAIN")) {

				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {

				qRPJ.qJump(TAG.S1MAIN);
			}
		} else if (çg69fu.eq("CHK")) {
			gotoTarget.clear();
			// CHK returns the text of one mask definition.
			fun_chk();

			if (gotoTarget.eq("G9MAIN")) {

				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {

				qRPJ.qJump(TAG.S1MAIN);
			}
		} else if (çg69fu.eq("AZI")) {
			gotoTarget.clear();
			// AZI runs the caller's method as a note action on the code's notes.
			fun_azi();

			if (gotoTarget.eq("G9MAIN")) {

				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {

				qRPJ.qJump(TAG.S1MAIN);
			}
		} else if (çg69fu.eq("CAR")) {

			// CAR reports its end through xin35 rather than gotoTarget, so no jump is tested after
			// it.
			fun_car();
		} else if (çg69fu.eq("REP")) {
			gotoTarget.clear();
			// REP resolves the code in £g69c1 to its attributes and note keys.
			fun_rep();

			if (gotoTarget.eq("G9MAIN")) {

				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {

				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// Every path ends here, including a G9MAIN jump.
		qRPJ.qLabel(TAG.G9MAIN);

		// Switches qINRT on at each exit. RIT, CHK and CAR rely on $sche, $pos and $x keeping
		// their values until the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Per-call reset. It clears xin35 so an end signalled by the previous call is not reported
	 * again. It also copies the caller's method into xxmeto, which routines may change without
	 * touching çg69me.
	 */
	public void imp1() {
		xin35.movel(RPJProgramSupport.Specials.OFF, true);
		£Fun.£fund1.movel(£Fun.£funw1, true);
		xxmeto.movel(çg69me, true);
	}

	/**
	 * Lists the codes with CAR/INZ and then CAR/RIT, resolves each with REP to get its
	 * description, and restores the caller's £g69ds before the £G08 call. The code and description
	 * £G08 leaves are returned in £g69c1 and £g69de.
	 */
	public void fun_dec() {
		// The listing below rewrites £g69c1 and the attribute fields, so the caller's structure
		// and code are saved first.
		savds.movel(£G69.£g69ds, true);
		xg69c1.movel(£G69.£g69ds.£g69c1, true);
		// fun_car reads çg69me and copies çg69fu and çg69me for the exit program, so both
		// parameters are switched to CAR and INZ before the call. INZ also rewinds $x to 0.
		çg69fu.movel("CAR", true);
		çg69me.movel("INZ", true);
		fun_car();

		çcod.clear();
		çdec.clear();
		$d.clear();
		// From here on, each fun_car call returns the next non-mask code in £g69c1.
		çg69me.movel("RIT", true);
		codeTotal.eval(1);
		// Collect the codes returned by the loader until indicator 35 signals the end
		while (qRPJ.qRunnable()) {
			fun_car();
			// Indicator 35 on after fun_car marks the end of the list. It comes either from the
			// exit program or from callx when no exit program is set.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			$d.plus(1);
			// Codes are stored left-aligned in ten characters, such as RRESI, RRPR1 or C5X.
			çcod.get($d).movel(£G69.£g69ds.£g69c1, true);
			codeTotal.plus(1);
		}
		çg69fu.movel("REP", true);
		çg69me.clear();

		// Second pass: resolves each collected code with fun_rep to obtain its description.
		$d_x.eval(1);
		while (qRPJ.qRunnable() && $d_x.le($d)) {
			// fun_rep reads the code from £g69c1 and follows xxmeto, so unless the caller passed
			// MSK it looks up the plain code rather than its mask.
			£G69.£g69ds.£g69c1.movel((QBufferedElement) çcod.get($d_x), true);

			gotoTarget.clear();
			fun_rep();
			// A code that neither $cod nor the exit program knows sets gotoTarget in fun_rep, and
			// DEC then stops without calling £G08.
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// The description is stored at the same index, cut to 30 characters.
			çdec.get($d_x).movel(£G69.£g69ds.£g69de, true);

			$d_x.plus(1);
		}

		// Third pass: each £08a row is the ten-character code followed by its description, for
		// example RRESI plus five blanks and then Lettera Rate insolute.
		£G08.£08a.clear();
		$d_x.eval(1);
		while (qRPJ.qRunnable() && $d_x.le($d)) {
			£G08.£08a.get($d_x).eval(çcod.get($d_x).s() + çdec.get($d_x).s());

			$d_x.plus(1);
		}

		// Restores the caller's structure, including the code received, before calling £G08.
		£G69.£g69ds.movel(savds, true);
		// £G08 runs with function 08, method R and mode A, starting from the code saved in xg69c1.
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£g08co.eval(xg69c1);
		£G08.£g08();
		// The code and description left by £G08 are returned to the caller.
		£G69.£g69ds.£g69c1.eval((QString) £G08.£g08co);
		£G69.£g69ds.£g69de.eval((QString) £G08.£g08de);
	}

	/**
	 * Loads $sche for the code in £g69c1: legend lines when xxmeto is VAR, scheme or mask lines
	 * when it is LET or MSK. £g69co chooses between notes and the built-in arrays. Any other
	 * method leaves $sche as it was, and $pos is rewound in every case.
	 */
	public void fun_inz() {
		gotoTarget.clear();
		// Resolves the code first, because only fun_rep sets the attribute fields and note keys
		// that the loaders read.
		fun_rep();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// Clears the line field so that no stale line comes back with the load.
		£G69.£g69ds.£g69s1.clear();

		if (xxmeto.eq("VAR")) {
			repva();
		} else if (xxmeto.eq("LET") || xxmeto.eq("MSK")) {
			// £g69co DEF always takes the built-in array named by £g69df.
			if (£G69.£g69ds.£g69co.eq("DEF")) {
				repsc();
			} else if (£G69.£g69ds.£g69co.eq("NOT")) {
				// A blank £ntfir starts the note read for the keys in xnttco and xntco1 to xntco3.
				£ntfir.eval(" ");
				ese_nse();
				// A blank return code means a first note line was read; carno stores it and reads
				// the rest.
				if (£ntrtc.eq(RPJProgramSupport.Specials.BLANKS)) {
					carno();
				} else {
					// No notes: a single *END line makes the first RIT report the end.
					$sche.get(1).eval("*END");
				}
			} else {
				// Any other £g69co prefers notes and falls back to the built-in array when none
				// are found.
				£ntfir.eval(" ");
				ese_nse();
				if (£ntrtc.eq(RPJProgramSupport.Specials.BLANKS)) {
					carno();
				} else {
					repsc();
				}
			}
		}

		$pos.eval(0);
	}

	/**
	 * Example: with $sche holding A, B and *END, successive RIT calls return A and B. The third
	 * call sets xin35, so _exit reports the end. Further calls keep reporting the end, because
	 * chkpo steps $pos back onto the *END line.
	 */
	public void fun_rit() {
		$pos.plus(1);
		chkpo();
		// chkpo signals the end of the scheme through xin35, and gotoTarget G9MAIN then skips the
		// rest of the call.
		if (xin35.b()) {
			gotoTarget.eval("G9MAIN");
			return;
		}

		£G69.£g69ds.£g69s1.movel((QBufferedElement) $sche.get($pos), true);
	}

	/**
	 * SUBRUTINE RIP
	 * Writes the lines of the current scheme as notes, then flags the blank notes.
	 */
	public void fun_rip() {
	
		// a non-blank gotoTarget after a called subroutine ends this one
		gotoTarget.clear();
		// Resolves the code and its note keys, asks for confirmation when notes exist and the job
		// type requires it, and runs note action AC. It then writes each line of the built-in
		// scheme with function WR and finally marks the blank note lines.
		fun_rep();
	
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	
		// Leaves the line field empty, since RIP returns no scheme line.
		£G69.£g69ds.£g69s1.clear();
	
		gotoTarget.clear();
		// Completes note keys two and three through the decoding service when the catalogue row
		// has £g69t2 or £g69t3; a refused decode stops the call.
		ricele();
	
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	
		£ntfir.eval(" ");
	
		// Reads the first note for these keys only to learn whether notes already exist.
		ese_nse();
	
		if (£ntrtc.eq("")) {
	
			if (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
	
				£Dms.£dmsaz.movel("2", true);
	
				£Dms.£dmsti.movel("CONF", true);
	
				£Dms.£dmsme.movel("BAS0185", true);
	
				£Dms.£dmsfi.movel("MSGBA", true);
	
				£Dms.£dmsg();
	
				// Only return code F06 continues. Any other answer stops RIP with gotoTarget
				// G9MAIN before anything has been written.
				if (£Dms.£dmsrc.ne("F06")) {
	
					gotoTarget.eval("G9MAIN");
	
					return;
				}
	
			}
	
			// Runs action AC on the existing notes through £Nst before the new lines are written.
			£Nst.£nstpa.movel("AC", true);
	
			ese_nst();
	
		}
	
		// The written text always comes from the built-in array of £g69df, never from notes; an
		// unknown £g69df goes to the exit program.
		repsc();
	
		$pos.eval(1);
	
		while (qRPJ.qRunnable()) {
	
			chkpo();
	
			// At *END the loop stops. xin35 is switched off again because here the end of the
			// scheme is the normal outcome, not something _exit should report.
			if (xin35.b()) {
	
				xin35.movel(RPJProgramSupport.Specials.OFF, true);
	
				break;
			}
	
			// Each request must be filled in again, because £nstf blanks all of its fields after
			// the call.
			£nstfu.movel("WR", true);
	
			£nssnt.movel((QBufferedElement) $sche.get($pos), true);
	
			£nsstc.movel(xnttco, true);
	
			£nssc1.movel(xntco1, true);
	
			£nssc2.movel(xntco2, true);
	
			£nssc3.movel(xntco3, true);
	
			£nstf();
	
			$pos.plus(1);
	
		}
	
		// Sets the four key fields of ntstru to the note type and keys just written.
		£Ns0.ntstru.c$tipc.movel(xnttco, true);
	
		£Ns0.ntstru.c$kyc1.movel(xntco1, true);
	
		£Ns0.ntstru.c$kyc2.movel(xntco2, true);
	
		£Ns0.ntstru.c$kyc3.movel(xntco3, true);
	
		// position on the notes of this key before reading them
		£Ns0.£ns0fu.eval("SL");
	
		£Ns0.£ns0me.eval("1L");
	
		// A key count of 4 matches the four key fields filled above.
		£Ns0.£ns0ds.£ns0nk.eval(4);
	
		£Ns0.£ns0();
	
		nstLoopCount.eval(1);
	
		while (qRPJ.qRunnable()) {
	
			// Each RE reads the next note of the positioned key; indicator 35 on means none is
			// left.
			£Ns0.£ns0fu.eval("RE");
	
			£Ns0.£ns0me.eval("1L");
	
			£Ns0.£ns0ds.£ns0nk.eval(4);
	
			£Ns0.£ns0();
	
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
	
				break;
			}
	
			// A blank note line gets flag * and is rewritten in place with UPD, method LRR.
			if (£Ns0.ntstru.c$nota.eq(" ")) {
	
				£Ns0.ntstru.c$flgn.movel("*", true);
	
				£Ns0.£ns0fu.eval("UPD");
	
				£Ns0.£ns0me.eval("LRR");
	
				£Ns0.£ns0();
	
			}
	
			nstLoopCount.plus(1);
	
		}
	
	}
	
	/**
	 * SUBRUTINE CHK
	 * Looks for the entry whose key matches the current value and keeps the text after '='.
	 */
	public void fun_chk() {
	
		// The key is saved before fun_inz clears £g69s1. Example: for key §X1 and mask line .§X1=(
		// §AI/05 ), the equals sign is at 5, columns 2 to 4 give §X1, and the result is ( §AI/05
		// ).
		xg69s1.movel(£G69.£g69ds.£g69s1, true);
	
		// MSK makes fun_rep look up the code followed by M, so fun_inz loads the mask array
		// instead of the letter.
		xxmeto.movel("MSK", true);
	
		gotoTarget.clear();
		fun_inz();
	
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	
		searchLoopCount.eval(1);
	
		while (qRPJ.qRunnable()) {
	
			xxmeto.movel("MSK", true);
	
			gotoTarget.clear();
			// When the masks end without a match, fun_rit sets xin35 and gotoTarget. The caller
			// then receives the end flag, with £g69s1 still holding the last mask line read.
			fun_rit();
	
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
	
			$l.clear();
	
			// $l is 0 when the line has no equals sign; such lines, like *END, never match.
			$l.eval(£G69.£g69ds.£g69s1.qScan("="));
	
			// Compares the text between the leading dot and the equals sign ($l minus 2
			// characters, starting at column 2) with the saved key.
			if ($l.ne(0) && xg69s1.eq(£G69.£g69ds.£g69s1.qSubst(2, $l.i() - 2))) {
	
				// Keeps only the text after the equals sign.
				£G69.£g69ds.£g69s1.eval((QString) £G69.£g69ds.£g69s1.qSubst($l.i() + 1));
	
				break;
			}
	
			searchLoopCount.plus(1);
	
		}
	
	}
	
	/**
	 * SUBRUTINE AZI
	 */
	public void fun_azi() {
	
		// Resolves the code in £g69c1 and its note keys, then hands the caller's method to £Nst as
		// the note action for those keys.
		gotoTarget.clear();
		fun_rep();
	
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	
		gotoTarget.clear();
		// Note keys two and three may come from the decoding service; a refused decode stops the
		// call before £Nst runs.
		ricele();
	
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	
		// The action comes from çg69me, not from xxmeto.
		£Nst.£nstpa.movel(çg69me, true);
	
		ese_nst();
	
	}
	
	/**
	 * SUBRUTINE CAR
	 */
	public void fun_car() {
	
		// Method INZ rewinds the cursor and lets the exit program prepare. Method RIT returns in
		// £g69c1 the next $cod entry whose row is not a mask. Once the built-in entries are used
		// up, it asks the exit program for further codes until it signals the end.
		£G69.£g69ds.£g69c1.clear();
	
		if (çg69me.eq("INZ")) {
	
			£G69.£g69ds.£g69c1.clear();
	
			// The next RIT call then starts from row 1.
			$x.eval(0);
	
			xg69fu.movel(çg69fu, true);
	
			xg69me.movel(çg69me, true);
	
			// Sends the current function and method to the exit program; with no exit program,
			// callx only turns indicator 35 on.
			callx();
	
		} else if (çg69me.eq("RIT")) {
	
			tapLoopCount.eval(1);
	
			while (qRPJ.qRunnable()) {
	
				£G69.£g69ds.£g69c1.clear();
	
				// Limit of 600 steps for the cursor; reaching it ends the list with xin35 on.
				if ($x.eq(600)) {
	
					xin35.movel("1", true);
	
					break;
				}
	
				$x.plus(1);
	
				// A non-blank slot is one of the 66 built-in codes.
				if (((QCharacter) $cod.get($x)).ne("")) {
	
					£G69.£g69ds.£g69c1.movel((QBufferedElement) $cod.get($x), true);
	
					çtap.movel((QString) $tap.get($x), true);
	
					// Mask rows (type M) are skipped so only plain codes are listed. Starting from
					// $x 0, the first call returns RRESI, and the next one steps over RRESIM to
					// RRESR.
					if (!çtap.çtipo.eq("M")) {
	
						break;
					}
	
					tapLoopCount.plus(1);
	
					continue;
				}
	
				// end of the codes table reached
				xg69me.movel(çg69me, true);
	
				// Past the built-in codes, each call asks the exit program, with method RIT, for
				// one more code in £g69c1.
				callx();
	
				// Indicator 35 from the exit call becomes xin35, so _exit reports the end of the
				// list.
				xin35.movel((QBufferedElement) qRPJ.qIN.get(35), true);
	
				break;
			}
	
		}
	}
	
	/**
	 * SUBRUTINE REP
	 */
	public void fun_rep() {
	
		// Resolves the code in £g69c1 to its catalogue attributes and note keys. Built-in codes
		// are read from $tap. Unknown or blank codes go to the exit program with method INM or
		// INF, and if that fails the call ends with message BAS0001 of MSGBA.
		if (xxmeto.eq("MSK")) {
	
			// Mask mode adds M to the trimmed code, so RRESI becomes RRESIM, whose row carries the
			// mask default RI M.
			xçcod.eval(£G69.£g69ds.£g69c1.qTrim().s() + "M");
	
		} else {
	
			xçcod.movel(£G69.£g69ds.£g69c1, true);
	
		}
	
		// Clears the outputs first, so an unknown code does not return the attributes of an
		// earlier lookup.
		pulin();
	
		$i.eval(1);
	
		// Searches $cod from element 1; on success $i holds the matching index, which addresses
		// the same row of $tap.
		$cod.qLookup(xçcod, $i, qRPJ.qIN.get(50));
	
		// The blank-code test keeps a blank key from matching one of the empty slots 67 to 80 of
		// $cod.
		if ($cod.qFound().b() && £G69.£g69ds.£g69c1.ne("")) {
	
			çtap.movel((QString) $tap.get($i), true);
	
			£G69.£g69ds.£g69de.movel(çtap.çdesc, true);
	
			£G69.£g69ds.£g69va.movel(çtap.çvari, true);
	
			£G69.£g69ds.£g69df.movel(çtap.çdefl, true);
	
			£G69.£g69ds.£g69tp.movel(çtap.çtipo, true);
	
			£G69.£g69ds.£g69lv.movel(çtap.çlenv, true);
	
			£G69.£g69ds.£g69t2.movel(çtap.çtip2, true);
	
			£G69.£g69ds.£g69t3.movel(çtap.çtip3, true);
	
			// Sets the note type from the row's note source: C5 takes t$c51y and P0 takes t$p01a
			// (both loaded by £inizi), and TA uses B£E. Any other source leaves £g69no blank.
			if (çtap.çnote.eq("C5")) {
	
				£G69.£g69ds.£g69no.movel(£C5.c51$ds.t$c51y, true);
	
			} else {
	
				if (çtap.çnote.eq("P0")) {
	
					£G69.£g69ds.£g69no.movel(£P0.p01$ds.t$p01a, true);
	
				} else {
	
					if (çtap.çnote.eq("TA")) {
	
						£G69.£g69ds.£g69no.movel("B\u00a3E", true);
	
					}
	
				}
	
			}
	
		} else {
	
			xg69fu.movel("REP", true);
	
			if (xxmeto.eq("MSK")) {
	
				xg69me.movel("INM", true);
	
			} else {
	
				xg69me.movel("INF", true);
	
			}
	
			// The exit program may fill £g69ds for the code itself. Indicator 35 on means it could
			// not, or that no exit program is set.
			callx();
	
			if (qRPJ.qIN.get(35).b()) {
	
				// Message BAS0001 of file MSGBA goes back to the caller in çg69ms and çg69fi.
				çg69ms.movel("BAS0001", true);
	
				çg69fi.movel("MSGBA", true);
	
				xin35.movel(RPJProgramSupport.Specials.ON, true);
	
				gotoTarget.eval("G9MAIN");
	
				return;
			}
	
		}
	
		// Sets the note keys: the looked-up code (mask suffix included), then £g69c2 and £g69c3 as
		// received, and the note type from £g69no.
		xntco1.movel(xçcod, true);
	
		// pulin has just cleared both targets, so nothing of an earlier key remains around the
		// copied value.
		xntco2.movel(£G69.£g69ds.£g69c2);
	
		xntco3.movel(£G69.£g69ds.£g69c3);
	
		xnttco.movel(£G69.£g69ds.£g69no, true);
	
	}
	
	/**
	 * SUBRUTINE PUL
	 */
	public void pulin() {
	
		// Clears six attribute fields of £g69ds and the four note keys before each lookup in
		// fun_rep.
		£G69.£g69ds.£g69de.clear();
	
		£G69.£g69ds.£g69va.clear();
	
		£G69.£g69ds.£g69df.clear();
	
		£G69.£g69ds.£g69no.clear();
	
		£G69.£g69ds.£g69tp.clear();
	
		£G69.£g69ds.£g69lv.clear();
	
		xntco1.clear();
	
		xntco2.clear();
	
		xntco3.clear();
	
		xnttco.clear();
	
	}
	
	/**
	 * Loads the scheme lines for the current variable type.
	 */
	public void repva() {
	
		// Loads into $sche the legend of the variable table in £g69va. Each known value picks one
		// built-in array. Any other value goes to the exit program with method VAR, which may fill
		// $sche itself.
		$sche.clear();
	
		// Starts from a single *END line, so a value that no branch handles, with no exit program
		// set, leaves an empty scheme.
		$sche.movea(1, "*END", true);
	
		// RE is the table of RRESI, RRESR and RRESP.
		if (£G69.£g69ds.£g69va.eq("RE")) {
	
			$sche.movea($vare, true);
	
		} else {
	
			if (£G69.£g69ds.£g69va.eq("PB")) {
	
				$sche.movea($vapb, true);
	
			} else {
	
				if (£G69.£g69ds.£g69va.eq("PE")) {
	
					$sche.movea($vape, true);
	
				} else {
	
					if (£G69.£g69ds.£g69va.eq("AN")) {
	
						$sche.movea($vaan, true);
	
					} else {
	
						if (£G69.£g69ds.£g69va.eq("C3")) {
	
							$sche.movea($vac3, true);
	
						} else {
	
							if (£G69.£g69ds.£g69va.eq("C4")) {
	
								$sche.movea($vac4, true);
	
							} else {
	
								if (£G69.£g69ds.£g69va.eq("DI")) {
	
									$sche.movea($vadi, true);
	
								} else {
	
									if (£G69.£g69ds.£g69va.eq("P1")) {
	
										$sche.movea($vap1, true);
	
									} else {
	
										if (£G69.£g69ds.£g69va.eq("P2")) {
	
											$sche.movea($vap2, true);
	
										} else {
	
											if (£G69.£g69ds.£g69va.eq("P3")) {
	
												$sche.movea($vap3, true);
	
											} else {
	
												if (£G69.£g69ds.£g69va.eq("R5")) {
	
													$sche.movea($vap5, true);
	
												} else {
	
													if (£G69.£g69ds.£g69va.eq("R6")) {
	
														$sche.movea($vap6, true);
	
													} else {
	
														if (£G69.£g69ds.£g69va.eq("R7")) {
	
															$sche.movea($vap7, true);
	
														} else {
	
															if (£G69.£g69ds.£g69va.eq("R8")) {
	
																$sche.movea($vap8, true);
	
															} else {
	
																if (£G69.£g69ds.£g69va.eq("RF")) {
	
																	$sche.movea($varf, true);
	
																} else {
	
																	if (£G69.£g69ds.£g69va.eq("I1")) {
	
																		// I1 to I4 load the short legends $vad1 to $vad4 of
																		// the four privacy notices.
																		$sche.movea($vad1, true);
	
																	} else {
	
																		if (£G69.£g69ds.£g69va.eq("I2")) {
	
																			$sche.movea($vad2, true);
	
																		} else {
	
																			if (£G69.£g69ds.£g69va.eq("I3")) {
	
																				$sche.movea($vad3, true);
	
																			} else {
	
																				if (£G69.£g69ds.£g69va.eq("I4")) {
	
																					$sche.movea($vad4, true);
	
																				} else {
	
																					// FI and FR share the financing legend.
																					if (£G69.£g69ds.£g69va.eq("FI") || £G69.£g69ds.£g69va.eq("FR")) {
	
																						$sche.movea($vafi, true);
	
																					} else {
	
																						if (£G69.£g69ds.£g69va.eq("R9")) {
	
																							$sche.movea($vap9, true);
	
																						} else {
	
																							if (£G69.£g69ds.£g69va.eq("RA")) {
	
																								$sche.movea($vapa, true);
	
																							} else {
	
																								if (£G69.£g69ds.£g69va.eq("AC")) {
	
																									$sche.movea($vaac, true);
	
																								} else {
	
																									// RC and RD reuse the PB legend of the transfer
																									// letters.
																									if (£G69.£g69ds.£g69va.eq("RC")) {
	
																										$sche.movea($vapb, true);
	
																									} else {
	
																										if (£G69.£g69ds.£g69va.eq("RD")) {
	
																											$sche.movea($vapb, true);
	
																										} else {
	
																											if (£G69.£g69ds.£g69va.eq("NC")) {
	
																												$sche.movea($vanc, true);
	
																											} else {
	
																												if (£G69.£g69ds.£g69va.eq("RB")) {
	
																													$sche.movea($varb, true);
	
																												} else {
	
																													// Unknown table: function REP with method VAR goes
																													// to the exit program, which receives $sche as a
																													// parameter.
																													xg69fu.movel("REP", true);
	
																													xg69me.movel("VAR", true);
	
																													callx();
	
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	
	};

	/**
	 * Loads into $sche the scheme named by £g69df, the four-character default of the catalogue
	 * row. A two-letter value selects the letter text, and the same value followed by a blank and
	 * M selects its masks. Values with no built-in array, such as C1 M and C3 M, go to the exit
	 * program with method DEF.
	 */
	public void repsc() {
		$sche.clear();
		// The *END line is the result when no array is copied and no exit program fills the
		// scheme.
		$sche.movea(1, "*END", true);
		if (£G69.£g69ds.£g69df.eq("RI")) {
			$sche.movea($deri, true);
		} else if (£G69.£g69ds.£g69df.eq("RI M")) {
			$sche.movea($derim, true);
		} else if (£G69.£g69ds.£g69df.eq("RR")) {
			$sche.movea($derr, true);
		} else if (£G69.£g69ds.£g69df.eq("RR M")) {
			$sche.movea($derrm, true);
		} else if (£G69.£g69ds.£g69df.eq("RP")) {
			$sche.movea($derp, true);
		} else if (£G69.£g69ds.£g69df.eq("RP M")) {
			$sche.movea($derpm, true);
		} else if (£G69.£g69ds.£g69df.eq("R1")) {
			// R1 and R2 load the transfer letters $dep1 and $dep2; RC and RD further down reuse
			// them.
			$sche.movea($dep1, true);
		} else if (£G69.£g69ds.£g69df.eq("R1 M")) {
			$sche.movea($dep1m, true);
		} else if (£G69.£g69ds.£g69df.eq("R2")) {
			$sche.movea($dep2, true);
		} else if (£G69.£g69ds.£g69df.eq("R2 M")) {
			$sche.movea($dep2m, true);
		} else if (£G69.£g69ds.£g69df.eq("R3")) {
			$sche.movea($dep3, true);
		} else if (£G69.£g69ds.£g69df.eq("R3 M")) {
			$sche.movea($dep3m, true);
		} else if (£G69.£g69ds.£g69df.eq("R4")) {
			$sche.movea($dep4, true);
		} else if (£G69.£g69ds.£g69df.eq("R4 M")) {
			$sche.movea($dep4m, true);
		} else if (£G69.£g69ds.£g69df.eq("C4")) {
			// C4T, the per-causal certificate, shares the C4 M masks with C4.
			$sche.movea($dec4, true);
		} else if (£G69.£g69ds.£g69df.eq("C4T")) {
			$sche.movea($dec4t, true);
		} else if (£G69.£g69ds.£g69df.eq("C4 M")) {
			$sche.movea($dec4m, true);
		} else if (£G69.£g69ds.£g69df.eq("DI")) {
			$sche.movea($dici, true);
		} else if (£G69.£g69ds.£g69df.eq("DI M")) {
			$sche.movea($dicim, true);
		} else if (£G69.£g69ds.£g69df.eq("P1")) {
			$sche.movea($prv1, true);
		} else if (£G69.£g69ds.£g69df.eq("P1 M")) {
			$sche.movea($prv1m, true);
		} else if (£G69.£g69ds.£g69df.eq("P2")) {
			$sche.movea($prv2, true);
		} else if (£G69.£g69ds.£g69df.eq("P2 M")) {
			$sche.movea($prv2m, true);
		} else if (£G69.£g69ds.£g69df.eq("P3")) {
			$sche.movea($prv3, true);
		} else if (£G69.£g69ds.£g69df.eq("P3 M")) {
			$sche.movea($prv3m, true);
		} else if (£G69.£g69ds.£g69df.eq("R5")) {
			$sche.movea($dep5, true);
		} else if (£G69.£g69ds.£g69df.eq("R5 M")) {
			$sche.movea($dep5m, true);
		} else if (£G69.£g69ds.£g69df.eq("R6")) {
			$sche.movea($dep6, true);
		} else if (£G69.£g69ds.£g69df.eq("R6 M")) {
			$sche.movea($dep6m, true);
		} else if (£G69.£g69ds.£g69df.eq("R7")) {
			$sche.movea($dep7, true);
		} else if (£G69.£g69ds.£g69df.eq("R7 M")) {
			$sche.movea($dep7m, true);
		} else if (£G69.£g69ds.£g69df.eq("R8")) {
			$sche.movea($dep8, true);
		} else if (£G69.£g69ds.£g69df.eq("R8 M")) {
			$sche.movea($dep8m, true);
		} else if (£G69.£g69ds.£g69df.eq("RG")) {
			// RG is the default of row RRPRG, whose variables use table RF. RF itself loads the
			// notice to the customer, $derf.
			$sche.movea($derg, true);
		} else if (£G69.£g69ds.£g69df.eq("RG M")) {
			$sche.movea($dergm, true);
		} else if (£G69.£g69ds.£g69df.eq("RF")) {
			$sche.movea($derf, true);
		} else if (£G69.£g69ds.£g69df.eq("RF M")) {
			$sche.movea($derfm, true);
		} else if (£G69.£g69ds.£g69df.eq("R9")) {
			$sche.movea($dep9, true);
		} else if (£G69.£g69ds.£g69df.eq("R9 M")) {
			$sche.movea($dep9m, true);
		} else if (£G69.£g69ds.£g69df.eq("RA")) {
			$sche.movea($depa, true);
		} else if (£G69.£g69ds.£g69df.eq("RA M")) {
			$sche.movea($depam, true);
		} else if (£G69.£g69ds.£g69df.eq("I1")) {
			// The four privacy notices have no M row in $tap, so only I1 to I4 appear here,
			// loading $dps1 to $dps4.
			$sche.movea($dps1, true);
		} else if (£G69.£g69ds.£g69df.eq("I2")) {
			$sche.movea($dps2, true);
		} else if (£G69.£g69ds.£g69df.eq("I3")) {
			$sche.movea($dps3, true);
		} else if (£G69.£g69ds.£g69df.eq("I4")) {
			$sche.movea($dps4, true);
		} else if (£G69.£g69ds.£g69df.eq("C1")) {
			$sche.movea($dec1, true);
		} else if (£G69.£g69ds.£g69df.eq("C3")) {
			$sche.movea($dec3, true);
		} else if (£G69.£g69ds.£g69df.eq("FI")) {
			$sche.movea($defi, true);
		} else if (£G69.£g69ds.£g69df.eq("FI M")) {
			$sche.movea($defim, true);
		} else if (£G69.£g69ds.£g69df.eq("FR")) {
			$sche.movea($defr, true);
		} else if (£G69.£g69ds.£g69df.eq("FR M")) {
			$sche.movea($defrm, true);
		} else if (£G69.£g69ds.£g69df.eq("RB")) {
			$sche.movea($derb, true);
		} else if (£G69.£g69ds.£g69df.eq("RB M")) {
			$sche.movea($derbm, true);
		} else if (£G69.£g69ds.£g69df.eq("AC")) {
			$sche.movea($agco, true);
		} else if (£G69.£g69ds.£g69df.eq("AC M")) {
			$sche.movea($agcom, true);
		} else if (£G69.£g69ds.£g69df.eq("RC")) {
			// RC and RD reuse the transfer letters of R1 and R2 together with their masks.
			$sche.movea($dep1, true);
		} else if (£G69.£g69ds.£g69df.eq("RC M")) {
			$sche.movea($dep1m, true);
		} else if (£G69.£g69ds.£g69df.eq("RD")) {
			$sche.movea($dep2, true);
		} else if (£G69.£g69ds.£g69df.eq("RD M")) {
			$sche.movea($dep2m, true);
		} else if (£G69.£g69ds.£g69df.eq("NC")) {
			$sche.movea($ncfo, true);
		} else if (£G69.£g69ds.£g69df.eq("NC M")) {
			$sche.movea($ncfom, true);
		} else { // messaggio di errore
			// Unknown scheme: function REP with method DEF goes to the exit program, which
			// receives $sche and may fill it.
			xg69fu.movel("REP", true);
			xg69me.movel("DEF", true);
			callx();
		}
		return;
	}

	public void carno() {
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			$sche.get($x).movel(£ntnot, true);
			ese_nse();
			// A blank return code means another note was read, so the loop moves to the next line.
			if (!£ntrtc.ne("")) {
				$x.plus(1);
				continue;
			}
			// ? FINE
			if ($x.lt(999)) {
				$sche.get($x.i() + 1).eval("*END");
			}
			break;
		}
		return;
	}

	/**
	 * Decides whether $pos has left the scheme and sets xin35 if so. The jumps to G9CHKP skip the
	 * remaining tests once one has fired.
	 */
	public void chkpo() {
		// A position above 999 is past the array.
		if ($pos.gt(999)) { // fine schieramento
			xin35.movel(Specials.ON, true);
			qRPJ.qJump(TAG.G9CHKP);
		}
		// The *END line itself is never returned as a line.
		if ($sche.get($pos).eq("*END")) {
			xin35.movel(Specials.ON, true);
			qRPJ.qJump(TAG.G9CHKP);
		}
		if ($pos.ne(1)) { // non posizionato sul primo record
			if ($sche.get($pos.i() - 1).eq("*END")) { // prima fine schieramento
				$pos.minus(1);
				xin35.movel(Specials.ON, true);
				qRPJ.qJump(TAG.G9CHKP);
			}
		}
		qRPJ.qLabel(TAG.G9CHKP);
		return;
	}

	/**
	 * Calls the exit program named in $$pgm with the xg69 parameters, £g69ds and $sche, and
	 * reports its result in indicator 35. With $$pgm blank no call is made and 35 is turned on,
	 * which every caller treats as not found or end.
	 */
	public void callx() {
		if ($$pgm.eq(" ")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		if (!qRPJ.qIN.get(35).b()) {
			// The message fields are blanked and the flag set to 0, so only values set by the exit
			// program come back.
			xg69ms.eval(Specials.BLANKS);
			xg69fi.eval(Specials.BLANKS);
			xg6935.eval("0");
			qRPJ.qCall($$pgm.s(), xg69pg, xg69fu, xg69me, xg69ms, xg69fi, xg69cm, xg6935,
					£G69.£g69ds, $sche);
			// The exit program's return flag becomes indicator 35.
			qRPJ.qIN.get(35).eval(xg6935);
		}
		return;
	}

	/**
	 * Fills note keys two and three through the decoding service when the catalogue row names a
	 * decoding in £g69t2 or £g69t3 and the key is still blank. A key already present in xntco2 or
	 * xntco3 is kept.
	 */
	public void ricele() {
		// 02 Se presente valore dopo il segno DOLLARO chiamo le eseric
		if (£G69.£g69ds.£g69t2.ne("") && xntco2.eq(" ")) {
			// The whole specification goes to £dectp, and its part from column 3 goes to £decpa.
			£Dec.£dectp.movel(£G69.£g69ds.£g69t2, true);
			£Dec.£decpa.eval((QString) £G69.£g69ds.£g69t2.qSubst(3));
			// Cleared so that eseric's stop flag reflects only this decode.
			£mu_b£g69g1_goto.clear();
			eseric();
			if (£mu_b£g69g1_goto.ne(Specials.BLANK))
				return;
			// The decoded value becomes note key two.
			xntco2.movel(£Dec.£deccd, true);
		}
		if (£G69.£g69ds.£g69t3.ne("") && xntco3.eq(" ")) {
			// For the dunning row C5X, £g69t3 is TAC5X: £dectp gets that value left-aligned and
			// £decpa the text from column 3, C5X.
			£Dec.£dectp.movel(£G69.£g69ds.£g69t3, true);
			£Dec.£decpa.eval((QString) £G69.£g69ds.£g69t3.qSubst(3));
			eseric();
			if (£mu_b£g69g1_goto.ne(Specials.BLANK))
				return;
			// The decoded value becomes note key three.
			xntco3.movel(£Dec.£deccd, true);
		}
		return;
	}

	public void eseric() {
		if (£Mub.£inzds.£inzjt.ne("I") && £Mub.£inzds.£inzjt.ne("L")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			£Dec.£deccd.movel("!", true);
			£Dec.£dec();
		}
		if (qRPJ.qIN.get(35).b()) { // ? blocco l'operazione
			xin35.movel((QBufferedElement) qRPJ.qIN.get(35), true);
			çg69fi.movel("MSGBA", true);
			çg69ms.movel("BAS0176", true);
			£mu_b£g69g1_goto.eval("G9MAIN");
			gotoTarget.eval("G9MAIN");
			return;
		}
		return;
	}

	/**
	 * Copies the note type and keys into £Nst and calls it. For type B£E with no third key the
	 * keys are shifted: the first moves to the third and the first becomes X§U. So keys B£E, C5X,
	 * blank, blank reach £Nst as B£E, X§U, blank, C5X.
	 */
	public void ese_nst() {
		/*
		 *  Preparo campi per prossima chiamata
		 */
		£Nst.£nsttc.movel(xnttco, true);
		£Nst.£nstc1.movel(xntco1, true);
		£Nst.£nstc2.movel(xntco2, true);
		£Nst.£nstc3.movel(xntco3, true);
		if (£Nst.£nsttc.eq("B£E") && £Nst.£nstc3.eq("")) {
			£Nst.£nstc3.movel(£Nst.£nstc1, true);
			£Nst.£nstc1.movel("X§U", true);
		}
		£Nst.£nst();
	}
	
	/**
	 * Prepares the keys as ese_nst does, including the B£E shift, but into the £nt fields, then
	 * reads one note through £nstse.
	 */
	public void ese_nse() {
		/*
		 *  Preparo campi per prossima chiamata
		 */
		£nttco.movel(xnttco, true);
		£ntco1.movel(xntco1, true);
		£ntco2.movel(xntco2, true);
		£ntco3.movel(xntco3, true);
		if (£nttco.eq("B£E") && £ntco3.eq("")) {
			£ntco3.movel(£ntco1, true);
			£ntco1.movel("X§U", true);
		}
		£nstse();
	}

	public void £nstse() {

		if (qRPJ.qBox("A").eq("B")) {
			£ntfir.movel(£ntfir);
			£nttco.movel(£nttco);
			£ntco1.movel(£ntco1);
			£ntco2.movel(£ntco2);
			£ntco3.movel(£ntco3);
			£ntiin.movel(£ntiin);
			£ntiif.movel(£ntiif);
			£ntnot.movel(£ntnot);
			£ntflg.movel(£ntflg);
			£ntint.movel(£ntflg);
			£ntdin.movel(£ntflg);
			£ntrtc.movel(£ntrtc);
			£ntaua.movel(£ntaua);
		}
		// Calls B£AMC8 with the thirteen £nt fields; callers take the note text from £ntnot and
		// the return code from £ntrtc.
		qRPJ.qCall("B£AMC8", £ntfir, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntiif, £ntnot, £ntflg, £ntint, £ntdin, £ntrtc, £ntaua);
		return;
	}

	/**
	 * Sends one note request to the program chosen by £nstfu: CC goes to B£AMC6E, CK to B£AMC6F,
	 * and WR to B£AMC6H with the note text in £nssnt. LC calls nothing, and any other function
	 * returns 1 in £nstrc.
	 */
	public void £nstf() {// Funzione
		String X = "1";

		// The return code starts blank, so LC, which calls nothing, reports a blank code.
		£nstrc.move(Specials.BLANKS);
		if (£nstfu.eq("CC")) {
			qRPJ.qCall("B£AMC6E", £nstco, £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc);
		} else if (£nstfu.eq("CK")) {
			qRPJ.qCall("B£AMC6F", £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc);
		} else if (£nstfu.eq("LC")) {
		} else if (£nstfu.eq("WR")) {
			qRPJ.qCall("B£AMC6H", £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nssnt, £nstrc);
		} else {
			£nstrc.movel(X);
		}
		// Clearing every field after the call means each request has to be filled in completely by
		// its caller.
		£nstfu.movel(Specials.BLANKS);
		£nstco.movel(Specials.BLANKS);
		£nsstc.movel(Specials.BLANKS);
		£nssc1.movel(Specials.BLANKS);
		£nssc2.movel(Specials.BLANKS);
		£nssc3.movel(Specials.BLANKS);
		£nssti.movel(Specials.BLANKS);
		£nsdtc.movel(Specials.BLANKS);
		£nsdc1.movel(Specials.BLANKS);
		£nsdc2.movel(Specials.BLANKS);
		£nsdc3.movel(Specials.BLANKS);
		£nsdti.movel(Specials.BLANKS);
		£nssnt.movel(Specials.BLANKS);
		return;
	}

	/**
	 * Setup routine. It processes $tap through £A£b when ££b£2i is set, reads the C51 and P01
	 * table elements used for note types, calls £G61, and sets $$pgm according to whether
	 * B£G69G1_X exists.
	 */
	public void £inizi() {
		// A non-blank ££b£2i triggers the processing of the catalogue descriptions.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		£dmsrl.movel("V2R1");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Reads element * of table C51 with mode C. Indicator 35 on means not found and leaves
		// c51$ds cleared.
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			£C5.c51$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			£C5.c51$ds.movel(£Rites.£ritli);

		// The same read for table P01, into p01$ds.
		£Rites.£ritst.movel("P01", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			£P0.p01$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			£P0.p01$ds.movel(£Rites.£ritli);

		£G61.£g61fu.movel("BAS", true);
		£G61.£g61me.movel("01", true);
		£G61.£g61();

		// Looks for program B£G69G1_X in the library list.
		£Cko.£ckon.movel("B£G69G1_X", true);
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£ckol.movel("*LIBL", true);
		£Cko.£cko();

		// A result of 1 leaves $$pgm blank, so callx skips every exit call and answers with
		// indicator 35 on; otherwise $$pgm holds the program name.
		if (£Cko.£ckor.eq(1))
			$$pgm.clear();
		else
			$$pgm.movel(£Cko.£ckon, true);
	}

	/**
	 * Asks £A£b (function TRA) to process $tap for program code £u13mb, with ££b£2i as £a£bi_li,
	 * text reference TXT_S01,35 and name $TAP. The array is passed in £a£bio with the element
	 * count from qElem, and the returned array replaces $tap.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,35");
		£A£b.£a£bdsi.£a£bi_d1.eval("$TAP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($tap);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($tap));
		£A£b.£a£b();
		$tap.eval(£A£b.£a£bio);
	}
		
}
