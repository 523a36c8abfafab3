/*
 * Serves configuration tables for a set of two-character option codes, and reads, edits or stores
 * the descriptor the caller passes in uçmdvt. _main always runs imp1 first. imp1 builds the key
 * $pdsnp from 'C5O', the option code and the method, and sends the overlay's object type and code
 * to £G00. _main then dispatches on uçfunz. fpre copies the table chosen by uçfuim into £30a,
 * ctrvar fills its &E0/&E1 markers, and fges, fstr or fcod pass the result on. £mdvto is the
 * working descriptor shared by fpre, fges, fstr, fced, fese and memmdv. Each £Mdv call runs with
 * £Mub's £pdsnp swapped to this program's key and restored afterwards. £inizi can send every table
 * through £A£b and, when C5NO00_X is found, lets that program replace sig and supply tables for
 * codes fpre does not list.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The parameter list comes from _params and the work starts in _main; every other method is
 * reached from those two or from £inizi.
 */
@Program(name="C5NO00_IM")
public class C5NO00_IM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Platform services used throughout: qCall for the external programs, the numbered indicators
	 * in qIN (25, 37, 50 and 90 are read or set here), qElem for the element counts sent with each
	 * table, the qRunnable guard in ctrvar's loop, and the qINRT indicator set at the end of
	 * _main.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * Shared data this program reads and patches: £udlda behind the £mu_£c5pds_1 overlay, the job
	 * type £inzds.£inzjt tested in _main and fese, and £mu_£pds_1, whose £pdsnp is swapped around
	 * each £Mdv call and whose £pdspr chooses between fstr and memmdv in fges.
	 */
	@Inject
	protected MuModule £Mub;
	/**
	 * Only paramsDs.££b£2i is used. A non-blank value makes £inizi run £iniztr, and the same value
	 * is sent to £A£b as £a£bi_li in every block there.
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * Called once per table in £iniztr with function TRA. Each call receives the array in £a£bio,
	 * and the array is then overwritten from £a£bio.
	 */
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Always used as an IN call followed by an OUT call. imp1 sets type, key and £g00aa between
	 * its pair, and _main adds a second pair for job types L and B, with the descriptor in £g00re.
	 */
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3DMS £Dms;
	/**
	 * The byte values of £f12 and £f03 are compared with the key code £g30cm after £G30 returns in
	 * fges; a match on either skips storing the edited descriptor.
	 */
	@Inject
	private ua3KEY £Key;
	/**
	 * Reached only through £uimdv, after £mdvpv is set: 0 in fced and fese, 1 in memmdv. Each time
	 * £Mub's £pdsnp holds a key built by this program for the length of the call.
	 */
	@Inject
	protected MdvModule £Mdv;
	/**
	 * fges fills the £g30 fields of this class and runs £G30.£g30(); afterwards it reads £g30cm
	 * and £g30co to decide whether and how the descriptor is stored.
	 */
	@Inject
	private ua3G30 £G30;
	/**
	 * Used once in £inizi to look up C5NO00_X as a *PGM object. A zero £ckor sets indicator 90,
	 * which enables both the IMP_SIG exchange in £inizi and the IMP_RIT fallback at the end of
	 * fpre.
	 */
	@Inject
	private ua3CKO £Cko;

	@DataDef(length = 10, value="C5NO00_IM ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value="C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Table for option code L1: fpre copies it into £30a, and £iniztr sends it to £A£b under the
	 * name $L1. Each row is a 70-character line whose first 30 characters hold a label. This table
	 * has no '+' line and no coded lines after its rows, and it closes with the 'Impostazioni
	 * generali' row that most tables here share.
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Solo conti analitica          V2SI/NO             00001",
	"Solo conti mancanti           V2SI/NO             00001",
	"Solo categorie mancanti       V2SI/NO             00001",
	"Riga risalita                 V2SI/NO             00001",
	"Riga oggetti                  V2SI/NO             00001",
	"Riga presentazione            V2SI/NO             00001",
	"Riga costruzione              V2SI/NO             00001",
	"Riga assunzione               V2SI/NO             00001",
	"Riga campo non modificabile   V2SI/NO             00001",
	"Dettaglio costruzione indici  V2SI/NO             00001",
	"Impostazioni generali         *DC5NO01_IM         00001      001",	
	})
	private QArray<QCharacter> $l1;	

	/**
	 * Table for code L2: two V2SI/NO rows and the 'Impostazioni generali' row, with no coded
	 * lines. fpre loads the title from tit for it, as for L1.
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Dettaglio natura              V2SI/NO             00001",
	"Dettaglio destinazione        V2SI/NO             00001",
	"Impostazioni generali         *DC5NO01_IM         00001      001",	
	})
	private QArray<QCharacter> $l2;

	/**
	 * Table for code P1. The rows up to 'Evidenza Scaduto/A Scadere' are followed by a lone '+'
	 * line, and after it come coded lines: a code of one to three characters (or blanks) at the
	 * start and text from column 16. Several rows end in a three-digit number. Nothing in this
	 * class interprets those columns; they travel with the table to £G30, B£G30S, C5NO00_X's
	 * callers or uçsche.
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Partite chiuse                V 009011                1      002",
	"Partite aperte                V 009011                1      003",
	"Modello visualizzazione       V 029032                1      005",
	"Metodo dettaglio              V 001003                1      008",
	"Pres.valuta di conto          V2SI/NO                 1      013",
	"Limite Data Reg.Fin.          D8*YYMD                10      012",
	"Tutte le aziende              V2SI/NO                 1      014",
	"Gruppi Partite                V 025028                1      015",
	"Importo Netto Ritenuta        V2SI/NO                 1      016",
	"Ometto Rate Pareggio?         V2SI/NO                 1      017",
	"Note?                         V 019024                1      018",
	"Costo pagamento?              V 012015                1",
	"Importo Riga Reg.?            V2SI/NO                 1",
	"Totale Riepilogativo?         V 016018                1",
	"Riep.Natura pagamento         V2SI/NO                 1",
	"Ometto saldo intestazione     V2SI/NO                 1",
	"Responsabile credito?         V2SI/NO                 1",
	"Escludi portafoglio           V2SI/NO                 1",
	"Fatture a zero?               V2SI/NO             00001",
	"Impostazioni generali         *DC5NO01_IM         00001      001",
	"Ometti Data/Utente            V2SI/NO             00001",	
	"Tipo Part.Aperte              V 033035            00001      004",
	".Visualizza                   V 036038            00001      019",
	".Schema Utente                SPC5RATE0F          00001      006",
	".Schema Utente Tot.           SPC5RATE0F          00001      007",
	"Limite Data Reg.Ini.          D8*YYMD                10      011",
	"Tipo Suddivisione             V 039041                1      010",
	"Note Anagr.                   V2SI/NO             00001      020",
	"Evidenza Scaduto/A Scadere    V2SI/NO                 1",
	"+",
	"1              Vista per partita",
	"               Vista per scadenza",
	"3              Vista per data",
	"1              Sintesi tutte" ,
	"2              NO" ,
	"3              Dettaglio rischio",
	"4              Sintesi rischio" ,
	"               Dettaglio tutte" ,
	"1              Sintesi" ,
	"2              NO" ,
	"               Dettaglio" ,
	"1              Pagamento" ,
	"2              Ritardo" ,
	"3              Incasso" ,
	"               Nessuno" ,
	"               SI" ,
	"2              NO" ,
	"3              Solo Totale" ,
	"               NO" ,
	"2              Note delle rate" ,
	"3              Note delle righe" ,
	"4              Note delle rate e delle righe" ,
	"5              Note della testata" ,
	"6              Tutte le note" ,
	"1              SI da pareggi" ,
	"2              SI,nascondi note pareggiate" ,
	"N              Separa i documenti" ,
	"               Note con fatture riferimento" ,
	"1              DovutoV/PagatoV/Descriz./Dovuto/Pagato" ,
	"2              Schema Utente" ,
	"0              Dovuto/Pagato/Residuo/Residuo prog." ,
	"               Dovuto/Pagato/Residuo/Descrizione" ,
	"1              Rischio" ,
	"2              Esposizione" ,
	"               Scadenzario" ,
	"1              Prologo" ,
	"2              Presenza" ,
	"               Nota Completa" ,
	"1              Documento/Altro" ,
	"2              Dare/Avere" ,
	"               Dovuto/Pagato" ,
	})
	private QArray<QCharacter> $p1;	

	/**
	 * Table for code R1: a single V2SI/NO row and 'Impostazioni generali', with no coded lines.
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Visualizzazione Note          V2SI/NO                 1",
	"Impostazioni generali         *DC5NO01_IM         00001      001",	
	})
	private QArray<QCharacter> $r1;

	/**
	 * Table for code S1. The 'Esercizio' and 'Categoria contabile' rows carry &AM.AZ inside their
	 * type text. ctrvar leaves that marker alone, because it replaces only &E0 and &E1. Two coded
	 * lines follow the '+', the first with a blank code.
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Ometto partite                V2SI/NO                 1",
	"Ometto scadenzario            V2SI/NO                 1",
	"Ometto registrazioni          V2SI/NO                 1",
	"Data scaduto                  D8*YYMD                 8",
	"Esercizio                     TAPER&AM.AZ             4",
	"Anche righe vuote             V2SI/NO                 1",
	"Valuta                        TAVAL                   4",
	"Forma ridotta                 V2SI/NO                 1",
	"Visualizzazione               V 001002                1",
	"Tutte le aziende              V2SI/NO                 1",
	"Dati aggiuntivi sogg.         V2SI/NO                 1",
	"Categoria contabile           TAC5B&AM.AZ         00015",
	"Impostazioni generali         *DC5NO01_IM         00001      001",
	"+",
	"               Importi con decimali" ,
	"2              Importi interi" ,
	})
	private QArray<QCharacter> $s1;

	@DataDef(dimension = 100, length = 70, values={
	"Livello Dettaglio             V 001003                1",
	"Impostazioni generali         *DC5NO01_IM         00001      001",
	"+",
	"1              1\u00b0 Livello" ,
	"2              2\u00b0 Livello" ,
	"               Nessun Livello" ,
	})
	private QArray<QCharacter> $rf;	

	/**
	 * Table for code LP. $a1 holds the same rows and coded lines except 'Tutte le aziende', so a
	 * change meant for both must be made in both arrays; £iniztr also sends them in separate
	 * blocks.
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Partite Chiuse                V 001003                1",
	"Partite Aperte                V 001003                1",
	"Rischio                       V 001003                1",
	"Esposizione                   V 001003                1",
	"Intercompany?                 V 004006                1",
	"Visualizzazione               V 007008            00001",
	"Categoria contabile           TAC5B&AM.AZ         00015",
	"Tutte le aziende              V2SI/NO                 1",
	"Impostazioni generali         *DC5NO01_IM         00001      001",
	"+",
	"               Tutte" ,
	"2              Diverse da 0" ,
	"3              Uguali a 0" ,
	"               Tutte le righe" ,
	"2              Solo Normali" ,
	"3              Solo Intercompany" ,
	"               Importi con decimali" ,
	"2              Importi Interi" ,	
	
	})
	private QArray<QCharacter> $lp;

	/**
	 * Table for code A1, the twin of $lp without the 'Tutte le aziende' row; its coded lines after
	 * '+' match those of $lp line for line.
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Partite Chiuse                V 001003                1",
	"Partite Aperte                V 001003                1",
	"Rischio                       V 001003                1",
	"Esposizione                   V 001003                1",
	"Intercompany?                 V 004006                1",
	"Visualizzazione               V 007008            00001",
	"Categoria contabile           TAC5B&AM.AZ         00015",
	"Impostazioni generali         *DC5NO01_IM         00001      001",	
	"+",
	"               Tutte" ,  
	"2              Diverse da 0" ,
	"3              Uguali a 0" ,
	"               Tutte le righe" ,
	"2              Solo Normali" ,
	"3              Solo Intercompany" ,
	"               Importi con decimali" ,
	"2              Importi Interi" ,
	
	})
	private QArray<QCharacter> $a1;

	/**
	 * Table for code LS. Its 'Data scaduto' row carries an H marker that the same row of $a2
	 * lacks. It also adds the 'Intercompany?' and 'Tutte le aziende' rows and the three 'Tutte le
	 * righe/Solo Normali/Solo Intercompany' coded lines.
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Scaduto                       V 001003                1",
	"A Scadere                     V 001003                1",
	"Scadenzario                   V 001003                1",
	"Rischio                       V 001003                1",
	"Esposizione                   V 001003                1",
	"Data scaduto                  D8*YYMD                 8  H",
	"Intercompany?                 V 006008                1",
	"Visualizzazione               V 004005                1",
	"Categoria contabile           TAC5B&AM.AZ         00015",
	"Tutte le aziende              V2SI/NO                 1",
	"Impostazioni generali         *DC5NO01_IM         00001      001",
	"+",
	"               Tutte" ,
	"2              Diverse da 0" ,
	"3              Uguali a 0" ,
	"               Importi con decimali" ,
	"2              Importi Interi" ,
	"               Tutte le righe" ,
	"2              Solo Normali" ,
	"3              Solo Intercompany" ,	
	})
	private QArray<QCharacter> $ls;

	/**
	 * Table for code A2. It is close to $ls, but its third row reads 'Totale' instead of
	 * 'Scadenzario' and it has no 'Intercompany?' or 'Tutte le aziende' row. Its coded list
	 * therefore ends after the two amount lines.
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Scaduto                       V 001003                1",
	"A Scadere                     V 001003                1",
	"Totale                        V 001003                1",
	"Rischio                       V 001003                1",
	"Esposizione                   V 001003                1",
	"Data scaduto                  D8*YYMD                 8",
	"Visualizzazione               V 004005                1",	
	"Categoria contabile           TAC5B&AM.AZ         00015",
	"Impostazioni generali         *DC5NO01_IM         00001      001",
	"+",
	"               Tutte" ,
	"2              Diverse da 0" ,
	"3              Uguali a 0" ,
	"               Importi con decimali" ,
	"2              Importi Interi" ,
	})
	private QArray<QCharacter> $a2;
	

	/**
	 * Table for code LR. $a3 lacks its 'Intercompany?' and 'Tutte le aziende' rows and labels the
	 * grouping row 'Raggruppamento x conto' where this one says 'Raggr. per conto'.
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Fatture                       V 001003                1",  
	"Insoluti                      V 001003                1",  
	"Pagamenti                     V 001003                1",  
	"Sopravvenienze                V 001003                1",  
	"Saldo                         V 001003                1",  
	"Esercizio                     TAPER&AM.AZ             4",	 	
	"Apertura                      V 004005                1",	
	"Raggr. per conto              V2SI/NO                 1",		 	
	"Intercompany?                 V 008010                1",		 	
	"Visualizzazione               V 006007                1",		 	
	"Categoria contabile           TAC5B&AM.AZ         00015",		 	
	"Tutte le aziende              V2SI/NO                 1",		 	
	"Impostazioni generali         *DC5NO01_IM         00001      001",
	"+",	
	"               Tutte" ,
	"2              Diverse da 0" ,
	"3              Uguali a 0" ,
	"               SI" ,
	"2              NO" ,
	"               Importi con decimali" ,
	"2              Importi interi" ,
	"               Tutte le righe" ,
	"2              Solo Normali" ,
	"3              Solo Intercompany" ,	
	})
	private QArray<QCharacter> $lr;

	/**
	 * Table for code LA. Some rows end in a number from 001 to 006 and others have none. The '.
	 * Per Attributo' row has type OA&AM.T1. The coded list ends with three numbered grouping lines
	 * and a blank-coded 'Nessuno'.
	 */
	@DataDef(dimension = 100, length = 70, values={	
	"Enti                          V 001006                1      002",  
	"Esercizio                     TAPER&AM.AZ             4",    
	"Apertura                      V 007008                1",   
	"Intercompany?                 V 011013                1",    
	"Visualizzazione               V 009010                1",   
	"Categoria contabile           TAC5B&AM.AZ         00015      005",   
	"Tutte le aziende              V2SI/NO                 1",  
	"Progressivi                   V 014016                1",  
	"Impostazioni generali         *DC5NO01_IM         00001      001",  
	"Ordinamento/Raggrupp.         V 017020                1      003",               
	"Ometti Data/Utente            V2SI/NO                 1      006", 
	". Per Attributo               OA&AM.T1               15      004",  
	"+",	 
	"               Tutti" ,
	"2              Movimenti <> 0" ,
	"3              Saldo  = 0" ,
	"4              Saldo <> 0" ,
	"5              Saldo Dare" ,
	"6              Saldo Avere" ,
	"               SI" ,
	"2              NO" ,
	"               Importi con decimali" ,
	"2              Importi interi" ,
	"               Tutte le righe" ,
	"2              Solo Normali" ,
	"3              Solo Intercompany" ,	
	"               NO" ,
	"2              SI" ,
	"3              Con Saldi" ,			
	"1              Per Conto" ,
	"2              Per Attributo" ,
	"3              Ragione Sociale" ,
	"               Nessuno" ,
	})
	private QArray<QCharacter> $la;

	/**
	 * Table for code A3, the shorter counterpart of $lr, with seven coded lines: three for
	 * amounts, two for SI/NO and two for decimals.
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Fatture                       V 001003                1", 
	"Insoluti                      V 001003                1", 
	"Pagamenti                     V 001003                1", 
	"Sopravvenienze                V 001003                1", 
	"Saldo                         V 001003                1", 
	"Esercizio                     TAPER&AM.AZ             4", 
	"Apertura                      V 004005                1", 
	"Raggruppamento x conto        V2SI/NO                 1", 
	"Visualizzazione               V 006007                1", 
	"Categoria contabile           TAC5B&AM.AZ         00015", 
	"Impostazioni generali         *DC5NO01_IM         00001      001",
	"+",	 
	"               Tutte" ,
	"2              Diverse da 0" ,
	"3              Uguali a 0" ,
	"               SI" ,
	"2              NO" ,
	"               Importi con decimali" ,
	"2              Importi interi" ,	
	})
	private QArray<QCharacter> $a3;

	/**
	 * Table for code LE. The 'Partitario', 'Scadenzario' and 'Mastrini' rows share the same 'V
	 * 008010' text. $a4 repeats the table without the 'Intercompany?' and 'Tutte le aziende' rows.
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Base dati                     V 001004                1",
	"Enti                          V 005007                1",
	"Partitario                    V 008010                1",
	"Scadenzario                   V 008010                1",
	"Mastrini                      V 008010                1",
	"Intercompany?                 V 013015                1",
	"Visualizzazione               V 011012                1",
	"Categoria contabile           TAC5B&AM.AZ         00015",
	"Tutte le aziende              V2SI/NO                 1",
	"Impostazioni generali         *DC5NO01_IM         00001      001",
	"+",
	"               Anagrafico Enti",
	"2              Partitario",
	"3              Scadenzario",
	"4              Registrazioni",
	"               Tutti" ,
	"2              Solo con errori" ,
	"3              Solo saldi <> 0" ,
	"               Tutte" ,
	"2              Diverse da 0" ,
	"3              Uguali a 0" ,
	"               Importi con decimali" ,
	"2              Importi interi" ,
	"               Tutte le righe" ,
	"2              Solo Normali" ,
	"3              Solo Intercompany" ,	
	})
	private QArray<QCharacter> $le;

	/**
	 * Table for code A4: the rows of $le less two, and none of the three intercompany coded lines.
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Base dati                     V 001004                1",
	"Enti                          V 005007                1",
	"Partitario                    V 008010                1",
	"Scadenzario                   V 008010                1",
	"Mastrini                      V 008010                1",
	"Visualizzazione               V 011012                1",
	"Categoria contabile           TAC5B&AM.AZ         00015",
	"Impostazioni generali         *DC5NO01_IM         00001      001",
	"+",
	"               Anagrafico Enti" ,
	"2              Partitario" ,
	"3              Scadenzario" ,
	"4              Registrazioni" ,
	"               Tutti" ,
	"2              Solo con errori" ,
	"3              Solo saldi <> 0" ,
	"               Tutte" ,
	"2              Diverse da 0" ,
	"3              Uguali a 0" ,
	"               Importi con decimali" ,
	"2              Importi interi" ,
	})
	private QArray<QCharacter> $a4;

	@DataDef(dimension = 100, length = 70, values={
	"Valori                        V 001002                1        2",
	"Periodicit\u00e0                   V 003006                1        3",
	"Livello di dettaglio          V 007008                1        5",
	"Livello di Scaduto            V 009011                1        6",
	"Valori/1000                   V2SI/NO                 1        7",
	"Tipo di dati                  V 012014                1        8",
	"Ordinamento                   V 015018                1        9",
	"Raggruppamento                V 019024                1       10",
	"Incidenza                     V2SI/NO                 1       11",
	"Natura                        V2SI/NO                 1       12",
	"Impostazioni generali         *DC5NO01_IM             1        1",
	". Tipo Periodo                TAA\u00a3Q                   3        4",
	"+",
	"1              Progressivi",
	"               Periodici",
	"1              Settimane dalla fine",
	"2              Mesi dalla fine",
	"3              Periodo dalla fine",
	"               Calcolata fra minimo e massimo",
	"               Dettaglio per soggetto",
	"2              Solo totali" ,
	"               Tutte le Righe" ,
	"2              Solo scaduto" ,
	"3              Solo a scadere" ,
	"               Scadenzario" ,
	"2              Rischio" ,
	"3              Esposizione" ,
	"               Codice Conto" ,
	"2              Nome" ,
	"3              Importo Totale" ,
	"4              Importo Scaduto" ,
	"               Ente" ,
	"2              Ente/Intercompany" ,
	"3              Ente/Coll.Crediti-Debiti" ,
	"4              Ente/Codice Pagamento" ,
	"5              Ente/Valuta" ,
	"6              Ente/Natura Pagamento" ,		
	})
	private QArray<QCharacter> $sa;

	/**
	 * Table for code SL: $sa plus 'Tutte le aziende' and '. Attributo ente', with an 'Attributo
	 * ente' coded line added. The row numbers move to make room: Raggruppamento 11, Incidenza 12,
	 * Tutte le aziende 13.
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Valori                        V 001002                1        2",
	"Periodicit\u00e0                   V 003006                1        3",
	"Livello di dettaglio          V 007008                1        5",
	"Livello di Scaduto            V 009011                1        6",
	"Valori/1000                   V2SI/NO                 1        7",
	"Tipo di dati                  V 012014                1        8",
	"Ordinamento                   V 015019                1        9",
	"Raggruppamento                V 020025                1       11",
	"Incidenza                     V2SI/NO                 1       12",
	"Tutte le aziende              V2SI/NO                 1       13",
	"Impostazioni generali         *DC5NO01_IM         00001        1",
	". Tipo Periodo                TAA\u00a3Q                   3        4",
	". Attributo ente              OA&AM.T1               15       10", 
	"+",
	"1              Progressivi" ,
	"               Periodici" ,
	"1              Settimane dalla fine" ,
	"2              Mesi dalla fine" ,
	"3              Periodo dalla fine" ,
	"               Calcolata fra minimo e massimo" ,
	"               Dettaglio per soggetto" ,
	"2              Solo totali" ,
	"               Tutte le Righe" ,
	"2              Solo scaduto" ,
	"3              Solo a scadere" ,
	"               Scadenzario" ,
	"2              Rischio" ,
	"3              Esposizione" ,
	"               Codice Conto" ,
	"1              Attributo ente" ,
	"2              Nome" ,
	"3              Importo Totale" ,
	"4              Importo Scaduto" ,
	"               Ente" ,
	"2              Ente/Intercompany" ,
	"3              Ente/Coll.Crediti-Debiti" ,
	"4              Ente/Codice Pagamento" ,
	"5              Ente/Valuta" ,
	"6              Ente/Natura Pagamento" ,	
	})
	private QArray<QCharacter> $sl;

	@DataDef(dimension = 100, length = 70, values={
	"Metodo dettaglio              V 001003            00001",
	"Valuta di conto               V2SI/NO             00001",
	"Note                          V 024028            00001",
	"Solo intercompany             V2SI/NO             00001",
	"Contropartita                 V2SI/NO             00001",
	".Pi\u00f9 contropartite            V 004007            00001",
	"Informazioni agg.             V 029031            00001",
	"Sintesi                       V 008012            00001",
	".Singola Contropartita        **                  00015",
	"Solo Sintesi?                 V2SI/NO             00001",
	"Mostra apertura/chiusura      V 013018            00001",
	"Ometto saldo intestazione     V2SI/NO             00001",
	"N\u00b0 Esercizi precedenti        NR                  000010",
	".Analisi Es.Prec.             V 019021            00001",
	"Saldo alla data               V 022023            00001",
	"Fatture a zero?               V2SI/NO             00001",
	"Ometti Saldo iniziale         V2SI/NO             00001",
	"Forz.data limite odierna      V2SI/NO             00001",
	"Ometti Data/Utente            V2SI/NO             00001",
	"Impostazioni generali         *DC5NO01_IM         00001      001",
	"+",
	"               D/A in 1 colonna + Saldo" ,
	"2              D/A in 2 colonne + Saldo" ,
	"3              Saldo + D/A in 2 colonne" ,
	"               +=Contr.importo magg." ,
	"2              +=\"DIVERSE\"" ,
	"3              Tutte le contropartite" ,
	"4              Tutte le righe" ,
	"               Nessuna" ,
	"2              Data/Numero documento" ,
	"3              Contropartita" ,
	"4              Causale" ,
	"5              Valuta" ,
	"               Mostra e somma chiusura in progr." ,
	"2              Mostra ma non somma in progress." ,
	"3              No apertura/chiusura" ,
	"4              Registraz.Contabili" ,
	"5              Mostra solo apertura e chiusura" ,
	"6              Mostra registrazioni chiusura" ,
	"               Solo Saldo" ,
	"2              Completa - da data a data" ,
	"3              Completa - Esercizio" ,
	"               Al Mattino" ,
	"2              Alla Sera" ,
	"               NO" ,
	"2              Note delle righe" ,
	"3              Note delle testate" ,
	"4              Note delle testate e delle righe" ,
	"               Nessuna" ,
	"2              Descrizione e Protocollo" ,
	"3              Protocollo" ,
	"4              Descrizione" ,	
	
	})
	private QArray<QCharacter> $md;

	@DataDef(dimension = 100, length = 70, values = { 
	    ".Metodo dettaglio             V 001006            00001      016",
        ".Valuta di conto              V2SI/NO             00001      018",
        ".Note                         V 033036            00001      019",
        ".Solo intercompany            V2SI/NO             00001      009",
        ".Contropartita                V2SI/NO             00001      027",
        "..Più contropartite           V 007010            00001      028",
        ".Informazioni agg.            V 037040            00001      023",
        ".Sintesi                      V 011020            00001      024",
        ".Singola Contropartita        **                  00015      010",
        ".Solo Sintesi?                V2SI/NO             00001      026",
        ".Mostra apertura/chiusura     V 021027            00001      002",
        ".Ometto saldo intestazion     V2SI/NO             00001      033",
        ".N° Esercizi precedenti       NR                  000010     011",
        "..Analisi Es.Prec.            V 028030            00001      012",
        ".Saldo alla data              V 031032            00001      032",
        ".Fatture a zero?              V2SI/NO             00001      013",
        ".Ometti Saldo iniziale        V2SI/NO             00001      003",
        ".Saldo giornaliero            V2SI/NO             00001      030",
        ".  DA ASSEGNARE               **                  00001  H",
        ".Stampa del piede             V 043045            00001      031",
        ".Impostazioni generali        *DC5NO01_IM         00001      015",
        ".Tipo Ente Intest.            TABRE               00003      006",
        ".Cod. Ente Intest.            CN&C22,01,03        00015      007",
        ".Dettaglio Analitica          V2SI/NO             00001      020",
        ".Dettaglio Rate               V2SI/NO             00001      021",
        ".Causali                      LITAC5V&AM.AZ       00008      004",
        "DATI                                                     5   001",
        "VISUALIZZAZIONE                                          5   014",
        ".Lista Ente Intest.           LICN&C22,01,03      00008      008",
        "..Attributo Soggetto          OACN&C22,01,03      00008      024",
        ".Escl.Gest.Stornate           V2SI/NO             00001      005",
        ".Schema                       SPC5RREG0F          00001      017",
        ".Ordinamento Sintesi          V 041042            00001      026",
        ".Dettaglio Competenza         V2SI/NO             00001      022",
        "+",
        "               D/A 1 colonna+Saldo+Contropartita",
        "2              D/A in 2 colonne + Saldo",
        "3              Saldo + D/A in 2 colonne",
        "4              D/A 1 colonna+Saldo+Controvaluta",
        "5              D/A 1 colonna+Saldo+Registrazione",
        "6              Schema",
        "               +=Contr.importo magg.",
        "2              +=\"DIVERSE\"",
        "3              Tutte le contropartite",
        "4              Tutte le righe",
        "               Nessuna",
        "2              Data/Numero documento",
        "3              Contropartita                                          ",
        "4              Causale",
        "5              Valuta",
        "6              Soggetto",
        "7              Soc.Intercompany",
        "8              Soc.Origine",
        "9              Conto",
        "A              Attributo Soggetto",
        "               Mostra e somma chiusura in progr.",
        "2              Mostra ma non somma in progress.",
        "3              No apertura/chiusura",
        "4              Registraz.Contabili",
        "5              Mostra solo apertura e chiusura",
        "6              Mostra registrazioni chiusura",
        "7              Mostra registrazioni apertura",
        "               Solo Saldo",
        "2              Completa - da data a data",
        "3              Completa - Esercizio",
        "               Al Mattino",
        "2              Alla Sera",
        "               NO",
        "2              Note delle righe",
        "3              Note delle testate",
        "4              Note delle testate e delle righe",
        "               Nessuna",
        "2              Descriz.e Prot./Soggetto",
        "3              Protocollo/Soggetto",
        "4              Descrizione",
        "               Codice",
        "1              Importo",
        "1              Ometti Data/Utente",
        "2              Ometti Tutto il Piede",
        "               Completa",
	})
	private QArray<QCharacter> $ms;

	/**
	 * Table for code MP. It shares most rows with $ms but has no leading dots, and it adds a
	 * 'Partite' row with three coded lines (Tutte, Solo aperte, Solo chiuse). Like $ms, it writes
	 * 'Più' and 'N°' directly.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "Metodo dettaglio              V 001004            00001      003",
        "Valuta di conto               V2SI/NO             00001      005",
        "Note                          V 028031            00001      006",
        "Solo intercompany             V2SI/NO             00001      007",
        "Contropartita                 V2SI/NO             00001      008",
        ".Più contropartite            V 005006            00001      009",
        "Informazioni agg.             V 032034            00001      010",
        "Sintesi                       V 007012            00001      011",
        ".Singola Contropartita        **                  00015      012",
        "Solo Sintesi?                 V2SI/NO             00001      013",
        "Mostra apertura/chiusura      V 013019            00001      015",
        "Ometto Saldo intestazione     V2SI/NO             00001      016",
        "N° Esercizi precedenti        NR                  000010     017",
        ".Analisi Es.Prec.             V 020022            00001      018",
        "Saldo alla data               V 023024            00001      019",
        "Fatture a zero?               V2SI/NO             00001      020",
        "Ometti Saldo iniziale         V2SI/NO             00001      021",
        "Partite                       V 025027            00001      002",
        "  DA ASSEGNARE                **                  00001  H   022",
        "Stampa del piede              V 038040            00001      023",
        "Impostazioni generali         *DC5NO01_IM         00001      001",
        "Tipo Ente Intest.             TABRE               00003      024",
        "Cod. Ente Intest.             CN&C22,01,03        00015      025",
        ".Schema                       SPC5RREG0F          00001      004",
        ".Ordinamento Sintesi          V 036037            00001      014",
        ".Dettaglio Competenza         V2SI/NO             00001      026",
        "+",
        "               D/A in 1 colonna + Saldo",
        "2              D/A in 2 colonne + Saldo",
        "3              Saldo + D/A in 2 colonne",
        "6              Schema",
        "               +=Contr.importo magg.",
        "2              +=\"DIVERSE\"",
        "               Nessuna",
        "2              Data/Numero documento",
        "3              Contropartita",
        "4              Causale",
        "5              Valuta",
        "6              Soggetto",
        "               Mostra e somma chiusura in progr.",
        "2              Mostra ma non somma in progress.",
        "3              No apertura/chiusura",
        "4              Registraz.Contabili",
        "5              Mostra solo apertura e chiusura",
        "6              Mostra registrazioni chiusura",
        "7              Mostra registrazioni apertura",
        "               Solo Saldo",
        "2              Completa - da data a data",
        "3              Completa - Esercizio",
        "               Al Mattino",
        "2              Alla Sera",
        "               Tutte",
        "2              Solo aperte",
        "3              Solo chiuse",
        "               NO",
        "2              Note delle righe",
        "3              Note delle testate",
        "4              Note delle testate e delle righe",
        "               Nessuna",
        "2              Descrizione e Protocollo",
        "3              Protocollo",
        "4              Descrizione",
        "               Codice",
        "1              Importo",
        "1              Ometti Data/Utente",
        "2              Ometti Tutto il Piede",
        "               Completa"    
	})
	private QArray<QCharacter> $mp;

	/**
	 * Table for code AS, a short member of the MD family with eight rows and a five-line coded
	 * list.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "Metodo dettaglio              V 001002            00001",
        "Valuta di conto               V2SI/NO             00001",
        "Note                          V2SI/NO             00001",
        "Solo intercompany             V2SI/NO             00001",
        "Contropartita                 V2SI/NO             00001",
        "Nota aggiuntiva               V2SI/NO             00001",
        "Sintesi                       V 003006            00001",
        "Impostazioni generali         *DC5NO01_IM         00001      001",
        "+",
        "               D/A in 1 colonna",
        "2              D/A in 2 colonna",
        "1              Data/Numero documento",
        "2              Contropartita",
        "3              Causale",
        "               Nessuno"  
	})
	private QArray<QCharacter> $as;

	/**
	 * Table for code BI. Its first row, 'Gestione multiscenario', carries the H marker. The coded
	 * list after '+' groups the choices for amounts, model, ordering, inclusions, exposure and
	 * footer in that order.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "Gestione multiscenario        V 001002            00001  H   002",
        "Importi                       V 003006            00001      003",
        "Modello                       V 007008            00001      004",
        "Ordinamento                   V 009012            00001      005",
        "Dettaglio causali             V2SI/NO             00001      011",
        "Inclusioni/Esclusioni         V 013016            00001      006",
        "Esposizione                   V 017019            00001      007",
        "Conti d'ordine                V2SI/NO             00001      008",
        "Dettaglio soggetti            V2SI/NO             00001      010",
        "Impostazioni generali         *DC5NO01_IM         00001      001",
        "Stampa del piede              V 020022            00001      009",
        "Dettaglio analitica           V2SI/NO             00001      012",
        "Dettaglio soc.inter.          V2SI/NO             00001      013",
        "Dettaglio soc.orig.           V2SI/NO             00001      014",
        "+",
        "               SI",
        "2              NO",
        "               Interi",
        "2              Con decimali",
        "3              /1000 e %Incidenza",
        "4              /1.000.000",
        "               Patrimoniale/Economico",
        "2              Elenco per conto",
        "               Per conto",
        "2              Per riclassifica CEE",
        "3              Per riclassifica BAS",
        "4              Per categoria conto",
        "               Tutti i Conti",
        "2              Escludo se non movimentati",
        "3              Escludo se saldo = 0",
        "4              Solo Totali",
        "               Estesa",
        "2              Sintetica",
        "3              Solo Saldo",
        "1              Ometti Data/Utente",
        "2              Ometti Tutto il Piede",
        "               Completa"  
	})
	private QArray<QCharacter> $bi;

	/**
	 * Table for code BC, a shorter relative of $bi. Here too 'Gestione multiscenario' carries H,
	 * and 'Stampa del piede' has no trailing number.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "Gestione multiscenario        V 001002            00001  H",
        "Importi                       V 003004            00001      003",
        "Riclassifica                  V2SI/NO             00001      004",
        "Conti d'ordine                V2SI/NO             00001      005",
        "Impostazioni generali         *DC5NO01_IM         00001      001",
        "Stampa del piede              V 007009            00001",
        "Saldo                         V 005006            00001      002",
        "Dettaglio soggetti            V2SI/NO             00001      006",
        "+",
        "               SI",
        "2              NO",
        "               Interi",
        "2              Con decimali",
        "1              Periodo",
        "               Progressivo",
        "1              Ometti Data/Utente",
        "2              Ometti Tutto il Piede",
        "               Completa"  
	})
	private QArray<QCharacter> $bc;

	/**
	 * Table for code BR. Its 'Impostazioni generali' row comes first and has no trailing number,
	 * unlike most tables, where that row ends in 001.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "Impostazioni generali         *DC5NO01_IM         00001",
        "Importi                       V 001002            00001",
        "Ordinamento                   V 003006            00001",
        "Esclusioni                    V 007008            00001",
        "Dettaglio Causali             V2SI/NO             00001",
        "+",
        "               Interi",
        "2              Con decimali",
        "               Per conto",
        "2              Per riclassifica CEE",
        "3              Per riclassifica BAS",
        "4              Per categoria conto",
        "               Nessuna",
        "2              Se mai movimentati"  
	})
	private QArray<QCharacter> $br;

	/**
	 * Table for code MA: three V2SI/NO rows and 'Impostazioni generali', with no '+' section.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "Emetto funzioni/Metodi        V2SI/NO             00001",
        ". Omettere le chiavi          V2SI/NO             00001",
        "Emetto legenda                V2SI/NO             00001",
        "Impostazioni generali         *DC5NO01_IM         00001      001"  
	})
	private QArray<QCharacter> $ma;

	/**
	 * Table for code 57. fpre copies it without loading tit into £g30ti, so £g30ti keeps whatever
	 * it held before. Four rows carry &AM.AZ in their type text.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "Dettagli esercizi             V 003005            00001",
        "Date rilevanti                V2SI/NO             00001",
        "Date controllate              V2SI/NO             00001",
        "Prossimi eventi               V2SI/NO             00001",
        "Ometti cont.irrilevanti       V2SI/NO             00001",
        "Registro                      TAC5R&AM.AZ         00003",
        "Tipo registrazione            TAC5D&AM.AZ         00005",
        "Pertinenza                    V2C5PER             00001",
        "Condizione                    V2C5COR             00001",
        "Ambito di controllo           V 001002            00001",
        "Linea cespiti                 TAA5C&AM.AZ         00002",
        "Impostazioni generali         *DC5NO01_IM         00001      001",
        "+",
        "1              Immissione nuova registrazione",
        "2              Registrazione esistente",
        "1              Si",
        "2              Si, con periodi",
        "               NO"  
	})
	private QArray<QCharacter> $57;

	/**
	 * Table for code SS: three V2SI/NO rows plus 'Impostazioni generali'.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "Dati informativi              V2SI/NO             00001",
        "Dettaglio azionisti           V2SI/NO             00001",
        "Contatti                      V2SI/NO             00001",
        "Impostazioni generali         *DC5NO01_IM         00001      001"  
	})
	private QArray<QCharacter> $ss;

	/**
	 * Table for code SR, one of the largest. The section rows DATI, VISUALIZZAZIONE and EFFETTI
	 * sit among the option rows, both Schema rows name SPC5RATE0F, and the rows end in
	 * right-aligned numbers rather than the three-digit form.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    ".Tipo                         V 005007            00001        3",
        ".Livello di dettaglio         V 008009            00001       19",
        "..Visualizza                  V 032035            00001       22",
        ".Importo netto ritenuta       V2SI/NO             00001       24",
        ".Tutte le aziende             V2SI/NO             00001        5",
        ".Portafoglio                  V 010014            00001       31",
        ".Natura pagamento             V2C5NAP             00001        6",
        ".Valuta di conto              V2SI/NO             00001       24",
        ".Segno                        V 015017            00001        7",
        ".Esito                        V 018022            00001       11",
        ".Categoria Contabile          TAC5B&AM.AZ         00015        8",
        ".Escludi effetti              V2SI/NO             00001       32",
        ".Raggr.Cumulati               V 023025            00001       29",
        ".Totali Mensili               V 026028            00001       20",
        ".Data rischio                 D8*YYMD             00008       33",
        ".Ordinamento                  V 001004            00001       14",
        "..Attributo Ente 1            OA&AM.T1            00015       15",
        "..Rotture Atr.1               V 029031            00001       16",
        ".Data situazione              D8*YYMD             00008        4",
        ".Salto pagina                 V2SI/NO             00001       26",
        "Impostazioni generali         *DC5NO01_IM         00001      001",
        ".Stampa del piede             V 045047            00001      026",
        "DATI                                                     5     2",
        "VISUALIZZAZIONE                                          5    12",
        "EFFETTI                                                  5    28",
        ".Schema                       SPC5RATE0F          00001       12",
        ".Note                         V 036040            00001       21",
        ".Note Anagr.                  V2SI/NO             00001       23",
        ".Filtro                       LIRR                00010        9",
        ".Schema Totali                SPC5RATE0F          00001       13",
        "..Attributo Ente 2            OA&AM.T1            00015       17",
        "..Rotture Atr.2               V 029031            00001       18",
        ".Controllo Esito              V 041042            00001       29",
        ".Presentazione                V 043044            00001       10",
        ".Presenta CUP/CIG             V2SI/NO             00001       27",
        "+",
        "1              per Attributo Ente",
        "2              per Banca",
        "3              per Banca/Attributo Ente",
        "               per Ente",
        "1              Rischio",
        "2              Esposizione",
        "               Scadenzario",
        "1              Solo Totali",
        "               Tutti",
        "               Tutto",
        "2              Presentato",
        "3              Da Presentare",
        "4              Presentato non maturato",
        "5              Da Presentare + Presentato non maturato",
        "               Tutti",
        "D              Dare",
        "A              Avere",
        "               Tutte",
        "2              Non esitato",
        "3              Insoluto",
        "4              Protestato",
        "5              Richiamato",
        "1              SI",
        "2              SI, esponi dettaglio",
        "               NO",
        "1              Per Data",
        "2              Per Mese",
        "               NO",
        "1              SI",
        "2              Solo totali",
        "               NO",
        "1              Nota Completa",
        "2              Prologo",
        "3              Presenza",
        "               NO",
        "1              Note delle righe",
        "2              Note delle rate e delle righe",
        "3              Note della testata",
        "4              Tutte le note",
        "               Note delle rate",
        "R              Solo Richiami",
        "               SI",
        "1              Partite",
        "               Scadenze",
        "1              Ometti Data/Utente",
        "2              Ometti Tutto il Piede",
        "               Completa"  
	})
	private QArray<QCharacter> $sr;

	/**
	 * Table for code SC. It uses OACN&C25,1,3 and LICN&C25,1,3 markers, which ctrvar does not
	 * replace, and its coded list ends with the agent choices before the footer lines.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "Impostazioni generali         *DC5NO01_IM         00001      001",
        "DATI                                                     5   002",
        ".Tipo                         V 001003            00001      003",
        ".Data situazione              D8*YYMD             00008      004",
        ".Natura pagamento             V2C5NAP             00001      005",
        ".Segno                        V 004006            00001      006",
        ".Filtro Rate                  LIRR                00010      007",
        "VISUALIZZAZIONE                                          5   010",
        ".Schema                       SPC5RATE0F          00001      011",
        ".Schema Totali                SPC5RATE0F          00001      012",
        ".Livello di dettaglio         V 007009            00001",
        ".Totali Mensili               V 010012            00001",
        ".Note                         V 013017            00001",
        "..Visualizza                  V 018022            00001",
        ".Note Anagr.                  V2SI/NO             00001",
        ".Valuta di conto              V2SI/NO             00001",
        ".Salto pagina                 V 040043            00001",
        ".Stampa del piede             V 044046            00001",
        "EFFETTI                                                  5",
        ".Raggr.Cumulati               V 023025            00001",
        ".Esito                        V 026030            00001",
        ".Portafoglio                  V 031032            00001",
        ".Escludi effetti              V2SI/NO             00001",
        ".Data rischio                 D8*YYMD             00008",
        ".Tipo Ente Riferimento        TABRE               00003      008",
        ".Ordinamento                  V 033034            00001      013",
        "..Attributo Ente 1            OACN&C25,1,3        00015      014",
        "..Rotture Atr.1               V 035037            00001      015",
        ".Filtro Ente                  LICN&C25,1,3        00010      009",
        "..Attributo Ente 2            OACN&C25,1,3        00015      016",
        "..Rotture Atr.2               V 035037            00001      017",
        ".Presentazione                V 038039            00001      009",
        "+",
        "1              Rischio",
        "2              Esposizione",
        "               Scadenzario",
        "D              Dare",
        "A              Avere",
        "               Tutte",
        "1              Solo Totali",
        "2              Solo Totali Agente",
        "               Tutti",
        "1              Per Data",
        "2              Per Mese",
        "               NO",
        "1              Note delle righe",
        "2              Note delle rate e delle righe",
        "3              Note della testata",
        "4              Tutte le note",
        "               Note delle rate",
        "1              Nota Completa",
        "2              Prologo",
        "3              Presenza",
        "               NO",
        "1              SI",
        "2              SI, esponi dettaglio",
        "               NO",
        "               Tutti",
        "2              Non esitato",
        "3              Insoluto",
        "4              Protestato",
        "5              Richiamato",
        "               Tutto",
        "2              Presentato",
        "3              Da Presentare",
        "1              per Attributo Ente",
        "               per Ente",
        "1              SI",
        "2              Solo totali",
        "               NO",
        "1              Partite",
        "               Scadenze",
        "1              Per Agente",
        "2              Per Agente/Cliente",
        "3              Spool per Agente",
        "               No",
        "1              Ometti Data/Utente",
        "2              Ometti Tutto il Piede",
        "               Completa"  
	})
	private QArray<QCharacter> $sc;

	/**
	 * Table for code SN. '.Note Anagr.' carries the H marker, and the coded list closes with the
	 * blank-coded 'Stessi riferimenti' followed by '1 Tutte'.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "Impostazioni generali         *DC5NO01_IM         00001      001",
        "DATI                                                     5   002",
        ".Rate da Pareggiare           V 015018            00001      003",
        ".Filtro                       LIRR                00010      005",
        "VISUALIZZAZIONE                                          5   006",
        ".Schema                       SPC5RATE0F          00001      007",
        ".Schema Totali                SPC5RATE0F          00001      008",
        ".Livello di dettaglio         V 001002            00001      009",
        ".Totali Mensili               V 003005            00001      010",
        ".Note                         V 006010            00001      011",
        "..Visualizza                  V 011014            00001      012",
        ".Note Anagr.                  V2SI/NO             00001  H   013",
        ".Valuta di conto              V2SI/NO             00001      014",
        ".Tipologia Rate               V 019020            00001      004",
        "+",
        "1              Solo Totali",
        "               Tutti",
        "1              Per Data",
        "2              Per Mese",
        "               NO",
        "1              Note delle righe",
        "2              Note delle rate e delle righe",
        "3              Note della testata",
        "4              Tutte le note",
        "               Note delle rate",
        "1              Nota Completa",
        "2              Prologo",
        "3              Presenza",
        "               NO",
        "1              Anticipi",
        "2              Note di credito/altro",
        "3              Pareggiabili",
        "               Tutte",
        "               Stessi riferimenti",
        "1              Tutte"  
	})
	private QArray<QCharacter> $sn;

	@DataDef(dimension = 100, length = 70, values = {
	    "Ordinamento                   V 001002            00001  H   002",
        "Livello di dettaglio          V 003005            00001      003",
        "Data rif. inizio              D8*YYMD             00008  H",
        "Data rif. fine                D8*YYMD             00008  H",
        "Interesse %                   NR                  000042     006",
        "Interesse minimo rilevabile   NR                  000082     009",
        "Includi/Escludi Ins.          V 006007            00001  H   012",
        "Impostazioni generali         *DC5NO01_IM         00001      001",
        "Tipo scadenze                 V 012014            00001      005",
        "Tipo di calcolo               V 008009            00001  H   004",
        "Calendario                    V 010011            00001      007",
        "Data inizio calcolo           V 015016            00001  H",
        "Creazione Documento                                      5   013",
        "Tipo                          TAV5D               00003      014",
        "Modello                       TSV5A               00003      015",
        "Tipo Riga                     TSV5B               00003      016",
        "Ass. Iva                      TAIVA               00005      017",
        "Cod. Pagamento                TAPAG               00003      018",
        "Conto Anno in Corso           TAC5B               00015      019",
        "Conto Anno Precedente         TAC5B               00015      020",
        "Documento No Sme.Up           V2SI/NO             00001      021",
        "Escludi Negative              V2SI/NO             00001      008",
        "Importo Scaduto Minimo        NR                  000082     010",
        "GG minimi Interesse           NR                  000082     011",
        "+",
        "               per Codice",
        "2              per Ragione Sociale",
        "               Rata",
        "2              Documento",
        "3              Soggetto",
        "               Escludi",
        "I              Includi",
        "1              Composto",
        "               Semplice",
        "1              Solare",
        "               Commerciale",
        "1              Aperte",
        "2              Regolate",
        "               Aperte e Regolate",
        "1              Data Scadenza",
        "               Data Rif. iniz."  
	})
	private QArray<QCharacter> $sp;

	/**
	 * Table for code SD. Its 'DATI CREAZ. REGISTR.' section row is followed by four rows that
	 * start with a blank instead of a dot, and 'Mantieni Oscillazione' carries H.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "Impostazioni generali         *DC5NO01_IM         00001      001",
        "Tipo Cambio di Rif.           TATCA               00003      002",
        "Ordinamento                   V 001002            00001      003",
        "Livello di dettaglio          V 003006            00001      004",
        "Diff. minimo rilev.           NR                  000082     005",
        "Ometti Sintesi Cambi          V2SI/NO             00001      006",
        "DATI CREAZ. REGISTR.                                     5",
        " Data                         D8*YYMD             00010",
        " Tipo registrazione           TAC5D&AM.AZ         00006",
        " Conto Diff.Attive            TAC5B&AM.AZ         00015",
        " Conto Diff.Passive           TAC5B&AM.AZ         00015",
        "Mantieni Oscillazione         V2SI/NO             00001  H   007",
        "+",
        "               per Codice",
        "2              per Ragione Sociale",
        "               Rata",
        "2              Documento",
        "3              Soggetto",
        "4              Totale Generale"  
	})
	private QArray<QCharacter> $sd;

	/**
	 * Table for code VS: three rows and no coded lines.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "N° Esercizi                   NR                  000020",
        "Valori/1000                   V2SI/NO             00001",
        "Impostazioni generali         *DC5NO01_IM         00001      001"  
	})
	private QArray<QCharacter> $vs;

	/**
	 * Table for code VF. Its rows carry the numbers 001 to 013, each once, and LIMITI is a section
	 * row.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Ordinamento                   V 001007            00001      003",
			"Inclusioni                    V 008012            00001      006",
			"Livello dettaglio             V 013016            00001      007",
			"Contropartite                 V2SI/NO             00001      008",
			"Formato Stampa                V 017018            00001      009",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"LIMITI                                                   5   011",
			"Fatturato minimo              NR                  000132     012",
			"Fatturato massimo             NR                  000132     013",
			"Attributo rottura ente        OA&AM.T1            00015      004",
			".Salto pagina                 V2SI/NO             00001      005",
			"Data di Riferimento           V 019020            00001      002",
			"Importo al lordo IVA          V2SI/NO             00001      010",
			"+",
			"               Ente",
			"2              Ragione sociale",
			"3              Saldo",
			"4              Fatturato",
			"5              Differenza",
			"6              Categoria contabile",
			"7              Settore merceologico",
			"               Tutte",
			"2              Importi diversi da 0",
			"3              Saldo diverso da 0",
			"4              Fatturato diverso da 0",
			"5              Fatt.Prec.diverso da 0",
			"               Tutte le righe",
			"2              Solo Fatture",
			"3              Solo Note di accredito",
			"4              Solo totali",
			"               Annuale",
			"2              Mensile",
			"1              Documento",
			"               Registrazione" })
	private QArray<QCharacter> $vf;
	/**
	 * Table for code TG: four V2SI/NO rows numbered 1 to 4, then 'Impostazioni generali'.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Condizioni Gustavo 1          V2SI/NO             00001",
			"Condizioni Gustavo 2          V2SI/NO             00001",
			"Condizioni Gustavo 3          V2SI/NO             00001",
			"Condizioni Gustavo 4          V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001" })
	private QArray<QCharacter> $tg;
	/**
	 * Table for code TA: seven rows and three coded lines. 'Forz.Pertinenza Gestionale' uses type
	 * V2C5PER.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Dettaglio Soggetti            V2SI/NO             00001      002",
			"Max Sbilancio Tollerato       NR                  000052",
			"Scrivi sempre contropartita   V2SI/NO             00001",
			"Flag Giroconto risultato      V 001003            00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Dettaglio Analitica           V2SI/NO             00001      003",
			"Forz.Pertinenza Gestionale    V2C5PER             00001",
			"+",
			"               Liberi",
			"2              Forza flg Chiusura su patrimoniale",
			"3              Forza flg Chiusura su tutti" })
	private QArray<QCharacter> $ta;
	/**
	 * Table for code TI: four V2SI/NO rows, three 'Esercizio' rows of type TAPER&AM.AZ, and
	 * 'Impostazioni generali'.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Dettaglio fonti               V2SI/NO             00001",
			"Fattori del calcolo           V2SI/NO             00001",
			"Analisi per margini/flussi    V2SI/NO             00001",
			"Analisi per indici            V2SI/NO             00001",
			"Esercizio 1                   TAPER&AM.AZ         00004",
			"Esercizio 2                   TAPER&AM.AZ         00004",
			"Esercizio 3                   TAPER&AM.AZ         00004",
			"Impostazioni generali         *DC5NO01_IM         00001      001" })
	private QArray<QCharacter> $ti;
	/**
	 * Table for code WA. Its coded lines use two-digit codes 01 to 16, padded so that the text
	 * still starts at column 16, like the one-character codes elsewhere.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Solo con errori               V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Gruppo                        V 001016            00002",
			"+",
			"01             IVA",
			"02             Pratiche Distinte/Finanziamenti",
			"03             Corrispettivi",
			"04             Oscillazioni cambio",
			"05             Abbuoni",
			"06             Contributi",
			"07             Esito effetti",
			"08             Chiusure",
			"09             Incasso immediato",
			"10             Stanziamenti",
			"11             Fattura Dogana",
			"12             Provvigioni",
			"13             Competenza",
			"14             Scalare Interessi",
			"15             Riconciliaz. Estratto Conto",
			"16             Piano Ammortamento Finanziamenti" })
	private QArray<QCharacter> $wa;
	/**
	 * Table for code WB. Two rows start with '. ', and one coded text writes 'Sì' with the
	 * accented letter typed directly.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Dettaglio                     V 001003            00001      002",
			"Ordinamento                   V 004005            00001      003",
			". Conti                       V 006009            00001      004",
			". Linee Liv.Inf.              V2SI/NO             00001      005",
			"Data Saldo                    D8*YYMD                10      006",
			"Linea Ricl.Iniziale           TSC5N                  15      007",
			"Linea Ricl.Finale             TSC5N                  15      008",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Note                          V2SI/NO                 1",
			"Data ultima mov.              V 013015                1",
			"Filtro riclassifiche          V 010012                1      009",
			"+",
			"               Tutte le righe",
			"2              Solo Assegnate",
			"3              Solo Non Assegnate",
			"               Per Riclassifica",
			"2              Per Conto",
			"               NO",
			"2              SI",
			"3              Solo Utilizzati",
			"4              Solo Non Utilizzati",
			"1              Solo con destinazione",
			"2              Solo calcolate",
			"3              Solo fittizie",
			"               NO",
			"1              Sì Con Aperture",
			"2              Sì Senza Aperture",
			"               Tutte" })
	private QArray<QCharacter> $wb;
	/**
	 * Table for code WC. 'Parzializzazione codice' is a section row whose two sub-rows have type
	 * **, and two consecutive coded lines both read 'NO' with a blank code.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Riclassifiche                 V 001005            00001",
			"Conti                         V 006011            00001",
			". Utilizzo                    V 012015            00001",
			". Dettaglio modelli           V2SI/NO             00001",
			"Parzializzazione codice                                  5",
			". Inizio                      **                  00015",
			". Fine                        **                  00015",
			"Controllo storico             V 016018            00001",
			". Solo errori storico         V2SI/NO             00001",
			". Dettaglio storico           V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"+",
			"               Tutte",
			"2              Solo struttura",
			"3              Solo modelli",
			"4              Solo messaggi",
			"5              Nessuna",
			"               Tutti",
			"2              Solo analitica",
			"3              Solo struttura",
			"4              Solo modelli",
			"5              Solo messaggi",
			"6              Nessuno",
			"1              Tutti",
			"2              Solo Utilizzati",
			"3              Solo Non Utilizzati",
			"               NO",
			"               NO",
			"1              Solo quadratura importo",
			"2              Importi e oggetti" })
	private QArray<QCharacter> $wc;
	/**
	 * Table for code CF. Unlike most tables that fpre selects, it has no 'Impostazioni generali'
	 * row.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Dettaglio                     V2SI/NO             00001",
			"Schema dettaglio              SPCP                00001",
			"Escludi Err./Non Sel.         V 011013            00001",
			"Colonne trasferim.PC          V 001003            00001",
			"Ordinamento                   V 004006            00001",
			"Riepilogo                     V 007010            00001",
			"Validazione                   V 014017            00001",
			"+",
			"               Dettaglio",
			"2              Totale raggruppamento",
			"3              Totale ente",
			"1              Data/Numero:Docum.Orig.",
			"2              Fonte/Codice/Data:Raggr.",
			"               Fonte/Data/Codice:Raggr.",
			"               Nessuno",
			"1              per Conto",
			"2              per Valuta",
			"3              per Conto e Valuta",
			"               No",
			"1              Sì",
			"2              No, con valori",
			"               Tutti",
			"2              Da validare",
			"3              Validate",
			"4              Non gestite in validazione" })
	private QArray<QCharacter> $cf;
	/**
	 * Table for code CR. It has several section rows, one of them written with a leading blank and
	 * parentheses, and a '. causale giroconto' row with an O after its number.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Data Rateo                    V 001002            00001      001",
			"Stampa/Visualizzazione                                   5",
			". dettaglio                   V2SI/NO             00001",
			". schema dettaglio            SPCP                00001",
			". simulaz.esecuzione          V2SI/NO             00001",
			" (NO rig.Err/NN Scegl)                                   5",
			"Esecuzione giroconto                                     5",
			". esercizio                   TAPER&AM.AZ         00004",
			". data registrazione          D8*YYMD             00010",
			". causale giroconto           TAC5D&AM.AZ         00006 O",
			". conto avere                 TAC5B&AM.AZ         00015",
			". conti merce                 V 003005            00001",
			"Trasferimento PC                                         5",
			". colonne                     V 006007            00001",
			"Cambio                        V 008009            00001      002",
			"+",
			"               Data documento(BEM)",
			"2              Data origine(Ricezione)",
			"               Giroc.semplice",
			"2              Giroc.con storno gior.success.",
			"3              Giroc.con agg.conto avere fonti",
			"               Dettaglio",
			"2              Totale raggruppamento",
			"               Attuale",
			"2              Storico" })
	private QArray<QCharacter> $cr;
	/**
	 * Table for code CC: four rows, two ending in O after the number, with no coded lines and no
	 * 'Impostazioni generali' row.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Causale fattura               TAC5D&AM.AZ         00006 O",
			"Conto NON assegnato           TAC5B&AM.AZ         00015 O",
			"Dettaglio                     V2SI/NO             00001",
			"Schema                        SPCP                00001" })
	private QArray<QCharacter> $cc;
	/**
	 * Table for code CG. The '1°' and '2°' labels type the degree sign directly in the source.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Dettaglio                     V2SI/NO             00001",
			"1° Subtotale                  V2SI/NO             00001",
			"2° Subtotale                  V2SI/NO             00001",
			"Delta                         V 001002            00001",
			"+",
			"               Tutto",
			"2              Solo delta" })
	private QArray<QCharacter> $cg;
	/**
	 * Table for code NC. 'Non conformità' is typed with a direct accented letter, and the coded
	 * list holds the ordering, state and e-mail choices.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Ordinamento                   V 001003            00001",
			"Schema                        SPNC                00001",
			"Note                          V2SI/NO             00001",
			"Stato NC                      V 004006            00001",
			"Destinazione                  TAC6D               00010",
			"Non conformità                TAC6N               00003",
			"Scadenza dal                  D8*YYMD             00010",
			"Scadenza al                   D8*YYMD             00010",
			"Inviate e-mail                V 007009            00001",
			"Solo rate bloccate            V2SI/NO             00001",
			"+",
			"               Ente/Scadenza/Fattura",
			"2              Non conformità/Scadenza/Fattura",
			"3              Destinazione/Scadenza/Fattura",
			"               Aperte",
			"2              Chiuse",
			"3              Tutte",
			"               Tutte",
			"2              Solo non inviate",
			"3              Solo inviate" })
	private QArray<QCharacter> $nc;
	/**
	 * Table for code WD. It has dotted sub-rows at two depths ('. ' and '.. ') and a coded list of
	 * three numbered lines.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Sviluppo causali              V2SI/NO             00001",
			". Totalizzatori               V2SI/NO             00001",
			". Tipo movimento              V2SI/NO             00001",
			". Ha collegato                V2SI/NO             00001",
			". E' collegata a              V2SI/NO             00001",
			". Movimenti                   V 001003            00001",
			"Svil.totaliz.                 V2SI/NO             00001",
			". Causali                     V2SI/NO             00001",
			"Tipi movimento                V2SI/NO             00001",
			". Causali                     V2SI/NO             00001",
			"Raggruppam.categorie          V2SI/NO             00001",
			". Categorie cespiti           V2SI/NO             00001",
			".. Dettaglio cespiti          V 001003            00001",
			".. Piani ammortamento         V2SI/NO             00001",
			".. Causale fiscale            TAA5B&AM.AZ         00010",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"+",
			"1              Dettaglio",
			"2              Conta dell'azienda",
			"3              Conta tutte le aziende" })
	private QArray<QCharacter> $wd;
	/**
	 * Table for code WE: three rows and no coded lines.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Ometti Liv.Risalita           V2SI/NO             00001",
			"Esercizio                     TAPER&AM.AZ         00004",
			"Impostazioni generali         *DC5NO01_IM         00001      001" })
	private QArray<QCharacter> $we;
	/**
	 * Table for code XR. Its banking rows have '. ' sub-rows under 'Condizioni rapporto', and the
	 * three coded lines follow a '+'.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Banca                         TAC5F&AM.AZ         00003",
			"Riferimenti agenzia           V2SI/NO             00001",
			"Rapporto bancario             TAC5J&AM.AZ         00015",
			"Informazioni rapporto         V 001003            00001",
			"Condizioni rapporto           V 001003            00001",
			". data inizio condizioni      D8*YYMD             00010",
			". N° Condizioni visualizzate  NR                  000020",
			". Anche condiz.ripetute       V2SI/NO             00001",
			"Operazioni                    V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Visualizza Note Tab.          V2SI/NO             00001",
			"+",
			"               No",
			"2              Solo se dati presenti",
			"3              Tutti" })
	private QArray<QCharacter> $xr;
	/**
	 * Table for code NP. As with code 57, fpre copies it without loading tit into £g30ti. Its
	 * coded lines use codes up to three letters long (ABC to CBA) and still start their text at
	 * column 16.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Ordinamento                   V 001006            00003",
			"Livello                       V 007009            00001",
			"Budget                        TAMPP               00006",
			".Tipo viste Budget            TAMP*GV             00001",
			"Operazioni Gestionali         TAMPP               00006",
			".Tipo viste Op.Ges.           TAMP*GV             00001",
			"Totalizza budget              V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Decimali                      V2SI/NO             00001",
			"Ogg. Lista in chiave          V 010013            00001",
			"+",
			"ABC            ABC",
			"ACB            ACB",
			"BAC            BAC",
			"BCA            BCA",
			"CAB            CAB",
			"CBA            CBA",
			"1              1° Livello",
			"2              2° Livello",
			"3              3° Livello",
			"A              Chiave A",
			"B              Chiave B",
			"C              Chiave C",
			"               Nessuna" })
	private QArray<QCharacter> $np;
	/**
	 * Table for code DP. Its coded lines use the letter A as well as digits and blanks.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Riga Note                     V 001005            00001      002",
			"Inf.Aggiuntive                V 006007            00001      003",
			"Totali mensili                V2SI/NO             00001      006",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Raggruppa                     V 008010            00001      005",
			"Ordinamento                   V 011012            00001      002",
			"Solo Totali                   V2SI/NO             00001",
			"+",
			"1              Analitica",
			"2              Righe",
			"3              Testate",
			"4              Tutte",
			"               NO",
			"               N° Protocollo",
			"2              Conto Contabile",
			"1              per Conto",
			"2              per Ente",
			"               NO",
			"A              Ascendente",
			"               Discendente" })
	private QArray<QCharacter> $dp;
	/**
	 * Table for code C4: three V2SI/NO rows and 'Impostazioni generali'.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Ometti Anagrafica?            V2SI/NO             00001",
			"Ometti Dati P.F.?             V2SI/NO             00001",
			"Ometti Dati Ritenute          V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001" })
	private QArray<QCharacter> $c4;
	/**
	 * Table for code PA. Its last coded line uses the letter N as its code.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Tipo ordinamento              V2A/D               00001",
			"Presenta valori               V2SI/NO             00001",
			"Contabilizzazione             V 001004            00001",
			"Tipo trasmissione             MDC5RR12T           00008",
			"Un solo file di trasm.        V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Lista aziende                 LIAZ                00008",
			"Solo pratiche azienda         V2SI/NO             00001",
			"+",
			"               Tutti",
			"1              Da contabilizzare banca",
			"2              Contabil.banca transito",
			"3              Contabilizzati banca",
			"N              Non prevista contab.banca" })
	private QArray<QCharacter> $pa;
	@DataDef(dimension = 100, length = 70, values = { 
			"Presentazione                 V 001005            00001",
			"Metodo di ripresa             V 006007            00002",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"+",
			"               Tutte",
			"2              Solo mancanti",
			"3              Solo da modificare",
			"4              Solo allineate",
			"5              Solo disallineate",
			"01             Standard ABI" })
	private QArray<QCharacter> $xf;
	/**
	 * Table for code IV. It has dotted sub-rows under 'Sintesi x Attributo', and 'Indetraibilità'
	 * is typed with a direct accented letter.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Formato                       V 001003            00001",
			"Righe                         V 004005            00001",
			"Tipo IVA                      V2C5TRG             00001",
			"Tutte le aziende              V2SI/NO             00001",
			"Sintesi x Attributo           V2SI/NO             00001",
			".Lista Attributi              LIOATAIVA           00015",
			".Dettaglio                    V2SI/NO             00001",
			"Esponi Indetraibilità         V 006008            00001",
			"Esponi IVA per Cassa          V 009010            00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Mostra tutta descrizione      V2SI/NO             00001",
			"Escludi Corrispettivi         V2SI/NO             00001",
			"Imposta Split Payment         V 012014            00001",
			"+",
			"               Riepilogo per Sezione",
			"2              Riepilogo per Mesi e Aliquote",
			"3              Riepilogo per Registro",
			"               Tutte",
			"2              Diversi Da 0",
			"1              SI",
			"1              In dettaglio",
			"2              No",
			"               Si",
			"1              NO",
			"               SI",
			"1              SI",
			"2              Solo Split Payment",
			"               NO" })
	private QArray<QCharacter> $iv;
	/**
	 * Table for code I2. Its coded list is among the longest here and opens with seven ordering
	 * lines.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Ordinamento                   V 001007            00001      003",
			"Riferimento                   V 008009            00001      006",
			"Filtro rilevanza plafond      V 013016            00001      007",
			"Solo totali                   V2SI/NO             00001      008",
			"Sintesi Attributo             V 010012            00001      010",
			".Lista Attributi              LIOAE5              00015      011",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			".Esponi Non Imp./Esente       V2SI/NO             00001      009",
			".Ordinamento Ente             V 019020            00001      004",
			".Rottura Ente                 V 017018            00001      005",
			"Filtro Partita IVA            V 021023            00001",
			"Filtro Cod.Fiscale            V 021023            00001",
			"Sintesi Contropartite         V 010012            00001      012",
			"Esponi Iva per Cassa          V 024025            00001      002",
			"Schema                        SPC5RREG0F          00001",
			"Reg. da Non Stampare          V 026028            00001",
			"Imposta Split Payment         V 029031            00001      001",
			"+",
			"               Assogg.",
			"2              Ente",
			"3              Ente/Assogg.",
			"4              Assogg./Ente",
			"5              Data competenza",
			"6              Reg. IVA/Assogg.",
			"7              Reg. IVA/Data",
			"               Documento",
			"2              Protocollo",
			"1              SI",
			"2              Solo sintesi",
			"               NO",
			"1              SI",
			"2              Solo acquisti",
			"3              Solo vendite",
			"               NO",
			"1              Partita Iva/Codice Fiscale",
			"               Codice",
			"1              Ragione Sociale",
			"               Codice",
			"1              Presente",
			"2              Assente",
			"               NO",
			"1              NO",
			"               SI",
			"1              Includi",
			"2              Solo Reg. Non Stampabili",
			"               Escludi",
			"1              SI",
			"2              Solo Split Payment",
			"               NO" })
	private QArray<QCharacter> $i2;

	/**
	 * Table for code H1: two V rows, 'Impostazioni generali', and nine coded lines.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Livello Dettaglio             V 001007                1",
			"Diff. COGE - ANALITICA        V 008009                1",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"+",
			"               Totale",
			"2              Conto / Natura 1",
			"3              Conto / Natura 2",
			"4              Conto / Natura 3",
			"5              Conto / Destinazione 1",
			"6              Conto / Destinazione 2",
			"7              Conto / Destinazione 3",
			"               Tutti",
			"2              Solo > 0"
	})
	private QArray<QCharacter> $h1;
	
	/**
	 * Table for code H2: a single '.' row. fpre still copies it and loads the title, and ctrvar
	 * scans that one row before stopping at the first blank element.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"." })
	private QArray<QCharacter> $h2;
	/**
	 * Table for code DC: one V2C5NAP row and 'Impostazioni generali'.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Natura pagamento              V2C5NAP                 1",
			"Impostazioni generali         *DC5NO01_IM         00001      001" })
	private QArray<QCharacter> $dc;
	/**
	 * Table for code MC. Its coded list repeats the four note choices that $md offers for its
	 * 'Note' row.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Importi in valuta             V2SI/NO                 1",
			"Presenta fido                 V2SI/NO                 1",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Note                          V 001004                1",
			"+",
			"               NO",
			"2              Note delle righe",
			"3              Note delle testate",
			"4              Note delle testate e delle righe"
	})
	private QArray<QCharacter> $mc;
	/**
	 * Table for code SI: six rows and two coded groups after '+'.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Solo prospetto                V2SI/NO                 1",
			"Condizioni conto              V 001003                1",
			"Dettaglio numeri              V 004006                1",
			"Dettaglio operazioni          V2SI/NO                 1",
			"Importi in valuta             V2SI/NO                 1",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"+",
			"1              Riga a cambio",
			"2              Dettaglio",
			"               Non esposte",
			"1              Soglia/Numeri",
			"2              Numeri/Interessi",
			"               NO"
	})
	private QArray<QCharacter> $si;
	
	/**
	 * Table for code XC: nine rows before '+' and eleven coded lines after it.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Ometto Dettaglio              V2SI/NO                 1",
			"Ordinamento                   V 001002                1",
			"Tipi rapporti                 V 003005                1",
			"Solo valorizzati              V2SI/NO                 1",
			"Separa Simulati               V2SI/NO                 1",
			"Data situazione               V 006007                1",
			"Separaz.Dare/Avere            V 008011                1",
			"Arretra gg.rischio            V2SI/NO                 1",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"+",
			"1              Tipo Rapp/Banca",
			"               Banca/Tipo Rapp",
			"1              Portafoglio",
			"2              Non portaf.",
			"               Tutti",
			"1              Per Data Valuta",
			"               Sbf=Castel. c/c=Operazione",
			"1              Totale generale",
			"2              Subtotale",
			"3              Dettaglio",
			"               Nessuna"
	})
	private QArray<QCharacter> $xc;
	
	/**
	 * Table for code IP: fourteen rows, including 'Natura' with LIV2C5NAP, and ten coded lines.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Formato                       V 001003                1",
			"Sintesi                       V2SI/NO                 1",
			"Ometto Dettaglio              V2SI/NO                 1",
			"Natura                        LIV2C5NAP               8",
			"Ometto Da Presentare          V2SI/NO                 1",
			"Ometto Da Contabiliz.         V2SI/NO                 1",
			"Ometto Da Contabiliz.Banca    V2SI/NO                 1",
			"Ometto Contabiliz.Banca       V2SI/NO                 1",
			"Ometto Contabiliz.Transito    V2SI/NO                 1",
			"Ometto Esitate                V2SI/NO                 1",
			"Ragg.Cumulo                   V2SI/NO                 1",
			"Tipo lista                    TABRE               00003",
			"Lista attributi               LICN&C12,01,03      00015",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"+",
			"               Scadenza",
			"2              Soggetto",
			"3              Tipo Pratica",
			"               Tutte",
			"2              Da Presentare",
			"3              Da Contabilizzare",
			"4              Da Contabilizzare Banca",
			"5              Contabilizzate Banca",
			"6              Contabilizzate Transito",
			"7              Esitate"
	})
	private QArray<QCharacter> $ip;
	
	/**
	 * Table for code IF: only the 'Impostazioni generali' row, here without a trailing number.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Impostazioni generali         *DC5NO01_IM         00001" })
	private QArray<QCharacter> $if; 

	@DataDef(values = {
			"Dettaglio x Rata              V2SI/NO                 1",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Evidenza Data Valuta          V2SI/NO                 1"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $cs ;
	
	/**
	 * Table for code XB: one ordering row, an unnumbered 'Impostazioni generali', and two coded
	 * lines.
	 */
	@DataDef(values = {
			"Ordinamento                   V 001002                1",
			"Impostazioni generali         *DC5NO01_IM         00001",
			"+",
			"1              Tipo Rapp/Banca",
			"               Banca/Tipo Rapp"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $xb ;
	
	@DataDef(values = {
			"Ometto Dettaglio              V2SI/NO                 1      002",
			"Ordinamento                   V 001002                1      003",
			"Solo valorizzati              V2SI/NO                 1      004",
			"Includi Movimenti Simulati    V2SI/NO                 1      005",
			"Data trattata                 V 003004                1      007",
			"Presenta interessi            V2SI/NO                 1      008",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Includi Stimati               V2SI/NO             00001      006",
			"Conto Fronteggiato            V2SI/NO             00001",
			"Divisore                      V 005007            00001",
			"+",
			"1              Tipo Rapp/Banca",
			"               Banca/Tipo Rapp",
			"1              Operazione",
			"               Valuta",
			"1              Migliaia",
			"2              Milioni",
			"               Unit\u00e0"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $xs ;
	
	/**
	 * Table for code XT, a shorter form of $xs without the simulated, date, interest and divisor
	 * rows.
	 */
	@DataDef(values = {
			"Ometto Dettaglio              V2SI/NO                 1",
			"Ordinamento                   V 001002                1",
			"Solo valorizzati              V2SI/NO                 1",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"+",
			"1              Tipo Rapp/Banca",
			"               Banca/Tipo Rapp"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $xt ;
	
	/**
	 * Table for code BA. 'Conto Corrente Fisso' has type **, and the two dotted rows sit under
	 * 'Solo se Ente Cessione'.
	 */
	@DataDef(values = {
			"Ometti Rif. Nulli             V2SI/NO                 1      002",
			"Ometti Banche Aggiun.         V2SI/NO                 1      003",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Banca Fissa                   CNBAN                  15      004",
			"Conto Corrente Fisso          **                     15      006",
			"Dati da Controllare           V 001003                1      008",
			"Solo se Ente Cessione         V2SI/NO                 1      007",
			". Documenti                   V 004006                1      009",
			". Ctr.Cod.Pag su Doc.         V2SI/NO                 1      010",
			"+",
			"1              Solo Scadenze",
			"2              Solo Documenti",
			"               Tutti",
			"1              Solo Da Contabilizzare",
			"2              Solo Ordini Aperti",
			"               Tutti"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $ba ;
	
	/**
	 * Table for code ZA: five rows and five coded lines.
	 */
	@DataDef(values = {
			"Stanziamenti                  V 001002            00001",
			"Note righe                    V2SI/NO             00001",
			"Solo Totali                   V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Tipo Staziamento              V 003005            00001",
			"+",
			"               Tutti",
			"2              Solo aperti",
			"1              Immediato",
			"2              Manuale",
			"               Tutti"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $za ;
	
	/**
	 * Table for code ZS, identical row for row to $zr: VISUALIZZAZIONE and ESECUZIONE section rows
	 * with sub-rows that start with a blank.
	 */
	@DataDef(values = {
			"Impostazioni generali         *DC5NO01_IM         00001",
			"VISUALIZZAZIONE                                          5",
			" Dettaglio                    V 001002            00001",
			" Segno                        V 007009            00001",
			"ESECUZIONE                                               5",
			" Dettaglio Registrazione      V 003004            00001",
			" Dettaglio Righe              V 005006            00001",
			"+",
			"1              Per Conto",
			"               Per Stanziamento",
			"1              Per Conto",
			"               Per Segno",
			"1              Per Stanziamento",
			"               Per Conto",
			"1              Passivo",
			"2              Attivo",
			"               Tutti"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $zs ;
	
	/**
	 * Table for code ZR. Its literals are the same as those of $zs, but it is a separate array, so
	 * fpre copies it and £iniztr sends it on its own.
	 */
	@DataDef(values = {
			"Impostazioni generali         *DC5NO01_IM         00001",
			"VISUALIZZAZIONE                                          5",
			" Dettaglio                    V 001002            00001",
			" Segno                        V 007009            00001",
			"ESECUZIONE                                               5",
			" Dettaglio Registrazione      V 003004            00001",
			" Dettaglio Righe              V 005006            00001",
			"+",
			"1              Per Conto",
			"               Per Stanziamento",
			"1              Per Conto",
			"               Per Segno",
			"1              Per Stanziamento",
			"               Per Conto",
			"1              Passivo",
			"2              Attivo",
			"               Tutti"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $zr ;
	
	/**
	 * Table for code ZF: four V rows, 'Impostazioni generali', and eight coded lines ending with
	 * SI and NO.
	 */
	@DataDef(values = {
			"Righe                         V 001003            00001",
			"Analisi Stanziamenti          V 004006            00001",
			"Solo conti collegati          V 007008            00001",
			"Controllo Data limite         V 007008            00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"+",
			"               Tutte",
			"2              Da collegare",
			"3              Delta <> 0",
			"               NO",
			"2              Calcolo Delta",
			"3              Visualizza Dettaglio",
			"               SI",
			"2              NO"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $zf ;
	
	/**
	 * Table for code RH. 'Max gg di errore' is an NR row, and the match rows carry the trailing
	 * numbers 002 to 008.
	 */
	@DataDef(values = {
			"Match Rag.Sociale             V 004007                1      002",
			"Match Scadenza                V2SI/NO                 1      003",
			"Match Importo                 V2SI/NO                 1      004",
			"Match Banca                   V2SI/NO                 1      005",
			"Max gg di errore              NR                      30     006",
			"Ometti non assegnabili        V2SI/NO                 1      007",
			"Ricerca Rate                  V 001003                1",
			"Filtro Parola chiave          **                     15",
			"Filtro Banca                  CNBAN                  15",
			"Ragg.Cumulo                   V2SI/NO                 1",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Ometti assegnati              V2SI/NO                 1      008",
			"+",
			"               Nessuna selezione",
			"2              solo non estratte in pratica",
			"3              solo estratte in pratica",
			"1              1 parola",
			"2              2 parole",
			"3              3 parole",
			"               NO"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $rh ;
	
	/**
	 * Table for code C5. It is mostly V2SI/NO match rows, with two filter rows of type ** and
	 * 'Parzializzazioni' of type MDC5E501P.
	 */
	@DataDef(values = {
			"Match azienda                 V2SI/NO             00001",
			"Match esercizio               V2SI/NO             00001",
			"Match data registraz.         V2SI/NO             00001",
			"Match tipo registraz.         V2SI/NO             00001",
			"Match tipo oggetto            V2SI/NO             00001",
			"Match codice oggetto          V2SI/NO             00001",
			"Filtro note testate           **                  00015      002",
			"Filtro note righe             **                  00015",
			"Match Utente?                 V2SI/NO             00001      004",
			"Note Righe?                   V2SI/NO             00001",
			"Parzializzazioni              MDC5E501P           00015",
			"Emetti Righe?                 V2SI/NO             00001      003",
			"Impostazioni generali         *DC5NO01_IM         00001      001"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $c5 ;
	
	/**
	 * Table for code SE: two D8*YYMD rows among six, and four coded lines.
	 */
	@DataDef(values = {
			"Visualizzazione               V 001002            00001",
			"Data situazione               D8*YYMD             00010",
			"Ordinamento                   V 003004            00001",
			"Solo Totali                   V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Data rischio                  D8*YYMD             00010",
			"+",
			"1              Presentate",
			"               Da presentare",
			"1              Banca/Soggetto",
			"               Banca/Scadenza"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $se ;
	
	/**
	 * Table for code ES. '.Attributo Ente' and '.Rotture' sit as dotted rows under 'Ordinamento'.
	 */
	@DataDef(values = {
			"Ordinamento                   V 001004            00001",
			".Attributo Ente               OA&AM.T1            00015",
			".Rotture                      V 008010            00001",
			"Esclusioni                    V 005007            00001",
			"Solo Totali                   V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Data Riferimento              V 011012            00001",
			"+",
			"1              Ragione sociale",
			"2              Categoria Contabile",
			"3              Attributo",
			"               Codice",
			"1              Dovuti a 0",
			"2              Insoluti a 0",
			"               Nessuna",
			"1              SI",
			"2              Solo totali",
			"               NO",
			"1              Data Documento",
			"               Data Registrazione"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $es ;
	
	@DataDef(values = {
			"Chiudi/Riapri Rate            V2SI/NO             00001",
			"Flusso post-esecuzione        TAB\u00a3H               00010",
			"Suffisso pgm aggiustamento    **                  00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Tipo di elaborazione          V 001003            00001",
			"Tipo Ente                     TABRE               00003",
			"Conto Contabile Sbilancio     TAC5B&AM.AZ         00015",
			"+",
			"1              Solo Enti",
			"2              Solo Conti contabili",
			"               Tutti"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $ga ;
	
	/**
	 * Table for code ID: an ordering row, 'Impostazioni generali', and two coded lines.
	 */
	@DataDef(values = {
			"Ordinamento                   V 001002            00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"+",
			"1              Per documento",
			"               Per pagamento"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $id ;
	
	/**
	 * Table for code IE, shaped like $id but with different ordering texts.
	 */
	@DataDef(values = {
			"Ordinamento                   V 001004            00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"+",
			"1              Per Documento",
			"               Per Soggetto/Documento"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $ie ;
	
	/**
	 * Table for code P5: one V2SI/NO row and 'Impostazioni generali'.
	 */
	@DataDef(values = {
			"Solo totali                   V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $p5 ;
	
	/**
	 * Table for code LI. The LI prefix that imp1 and fese test belongs to u$tpog in the overlay,
	 * not to uçfuim, so those tests have nothing to do with this table. Two rows are labelled with
	 * a lone '.'.
	 */
	@DataDef(values = {
			"Tipo stampa                   V 001003            00001",
			"N\u00b0 Dichiarazione              **                  00005",
			"Ufficio IVA                   **                  00020",
			".                             **                  00020",
			"Articolo                      **                  00020",
			"Descriz.Beni                  **                  00020",
			".                             **                  00020",
			"Tipo Operazione               V 004006            00001",
			"Massimale                     NR                  000112",
			"Data inizio                   D8*YYMD             00010",
			"Data fine                     D8*YYMD             00010",
			"Data emissione                D8*YYMD             00010",
			"+",
			"1              Definitiva",
			"2              Ristampa",
			"               Provvisoria",
			"               Tipo 1",
			"2              Tipo 2",
			"3              Tipo 3"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $li ;
	
	/**
	 * Table for code RE: 'Impostazioni generali' first, without a number, then one V2SI/NO row.
	 */
	@DataDef(values = {
			"Impostazioni generali         *DC5NO01_IM         00001",
			"Una stampa per lettera        V2SI/NO             00001"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $re ;
	
	/**
	 * Table for code ZI: four V rows, 'Impostazioni generali', and fourteen coded lines.
	 */
	@DataDef(values = {
			"Impostazioni generali         *DC5NO01_IM         00001",
			"Righe                         V 001004            00001",
			"Dettaglio stanziamenti        V2SI/NO             00001",
			"Tipo rilevanza                V 005007            00001",
			"Note                          V 008011            00001",
			"+",
			"               Tutte",
			"2              Da collegare",
			"3              Escluse",
			"4              Non escluse",
			"1              Conto",
			"2              Data Competenza",
			"               Tutte",
			"1              di Riga",
			"2              di Testata",
			"3              Tutte",
			"               NO",
			"1              NO",
			"2              Solo Esclusi",
			"               SI"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $zi ;
	
	/**
	 * Table for code WI: three analysis rows and a two-line coded list.
	 */
	@DataDef(values = {
			"Impostazioni generali         *DC5NO01_IM         00001",
			"Analisi Conti                 V 001002            00001",
			"Analisi Tipi Registrazione    V 001002            00001",
			"Analisi Modelli               V 001002            00001",
			"+",
			"1              NO",
			"               SI"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $wi ;
	
	/**
	 * Table for code WN: two V2SI/NO rows, with neither 'Impostazioni generali' nor coded lines.
	 */
	@DataDef(values = {
			"Conti Non Collegati           V2SI/NO             00001",
			"Categorie Non Collegate       V2SI/NO             00001"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $wn ;
	
	/**
	 * Table for code DF: only the 'Impostazioni generali' row.
	 */
	@DataDef(values = {
			"Impostazioni generali         *DC5NO01_IM         00001      001"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $df ;
	
	/**
	 * Table for code XA. FILTRI is a section row, and the last row, 'Ordinamento', ends in 002.
	 */
	@DataDef(values = {
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"FILTRI                                                   5",
			"Banca                         TAC5F&AM.AZ             3",
			"Rapporto bancario             TAC5J&AM.AZ            15",
			"Tipo finanziamento            TAC5*TF                 3",
			"Data scadenza iniziale        D8*YYMD                10",
			"Data scadenza finale          D8*YYMD                10",
			"Valuta                        TAVAL                   4",
			"Tipo rapporto                 LIV2C5TRB               8",
			"Ordinamento                   V 001002                1      002",
			"+",
			"1              Valuta/Banca",
			"               Banca"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $xa ;
	
	/**
	 * Table for code RC. MATCH is a section row with three dotted sub-rows under it.
	 */
	@DataDef(values = {
			"MATCH                                                    5",
			". GG Data Operazione          NR                      20",
			". Differenza Importo          NR                     112",
			". Controllo Causale           V 004005                12",
			"Scelta Record                 V 001003                1",
			"Dati Aggiuntivi               V2SI/NO                 1",
			"+",
			"1              Da Agganciare",
			"2              Agganciate",
			"               Tutti",
			"               SI",
			"2              NO"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $rc ;
	
	/**
	 * Table for code M7. GENERALI and DETTAGLIO are section rows, and the coded list closes with a
	 * blank-coded NO.
	 */
	@DataDef(values = {
			"GENERALI                                                 5",
			".Budget                       TAMPP                   6",
			"DETTAGLIO                                                5",
			".Rotture                      V 001004                1",
			".Vis.Ogg.Collegati            V2SI/NO                 1",
			".Note                         V 005008                1",
			".Vis.Rif.Documento            V2SI/NO                 1",
			".Incl.Gest.Stornate           V2SI/NO                 1",
			"+",
			"1              Mese",
			"2              Conto",
			"3              Soggetto",
			"               NO",
			"1              Note delle righe",
			"2              Note delle testate",
			"3              Note delle testate e delle righe",
			"               NO"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $m7 ;
	
	/**
	 * Table for code M8, a shorter relative of $m7 with a '.Descrizione' row and no Budget or
	 * Rotture rows.
	 */
	@DataDef(values = {
			"DETTAGLIO                                                5",
			".Vis.Ogg.Collegati            V2SI/NO                 1",
			".Note                         V 001004                1",
			".Descrizione                  V 005007                1",
			".Incl.Gest.Stornate           V2SI/NO                 1",
			"+",
			"1              Note delle righe",
			"2              Note delle testate",
			"3              Note delle testate e delle righe",
			"               NO",
			"1              Descrizione registrazione",
			"2              Descrizione agg. registrazione",
			"               Descrizione analitica"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $m8 ;
	
	/**
	 * Table for code M9. Its FILTRI rows use type OG and &C11,1,12-style markers, which ctrvar
	 * leaves untouched.
	 */
	@DataDef(values = {
			"Formato                       V 001002                1",
			"DETTAGLIO                                                5",
			".Soggetto                     V2SI/NO                 1",
			".Natura  1                    V2SI/NO                 1",
			".Natura  2                    V2SI/NO                 1",
			".Natura  3                    V2SI/NO                 1",
			".Destino 1                    V2SI/NO                 1",
			".Destino 2                    V2SI/NO                 1",
			".Destino 3                    V2SI/NO                 1",
			"FILTRI                                                   5",
			".Tipo   N1                    OG                     12",
			".Codice N1                    &C11,1,12              15",
			".Tipo   N2                    OG                     12",
			".Codice N2                    &C13,1,12              15",
			".Tipo   N3                    OG                     12",
			".Codice N3                    &C15,1,12              15",
			".Tipo   D1                    OG                     12",
			".Codice D1                    &C17,1,12              15",
			".Tipo   D2                    OG                     12",
			".Codice D2                    &C19,1,12              15",
			".Tipo   D3                    OG                     12",
			".Codice D3                    &C21,1,12              15",
			"+",
			"               Codici",
			"1              Tipi/Codici"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $m9 ;
	
	/**
	 * Table for code S2. Sintesi rows alternate with '.Lista' rows.
	 */
	@DataDef(values = {
			"Sintesi Rapporto              V2SI/NO                 1",
			".Lista Rapporti               LITAC5J&AM.AZ           8",
			"Sintesi Banca                 V 001003                1",
			".Lista Banche                 LITAC5F&AM.AZ           8",
			"Sintesi Tipo Rapporto         V 001003                1",
			".Lista Tipi Rapporto          LIV2C5TRB               8",
			"Sintesi Valuta                V 001003                1",
			".Lista Valute                 LITAVAL                 8",
			"Sintesi Tipo Finanz.          V2SI/NO                 1",
			"Filtro Finanz.                V 004005                1      001",
			"+",
			"1              SI",
			"2              Dett.per Rapporto",
			"               NO",
			"1              Solo Finanz.Aperti",
			"               NO"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $s2 ;
	
	/**
	 * Table for code TE: two rows and eleven coded lines.
	 */
	@DataDef(values = {
			"Ordinamento                   V 010011                1",
			"Chiavi Ord.                   V 001009                1",
			"+",
			"1              Rapp./Dt.Ope.",
			"2              Rapp./Dt.Val.",
			"3              Tipo./Rapp./Dt.Reg.",
			"4              Tipo./Rapp./Dt.Ope.",
			"5              Tipo./Rapp./Dt.Val.",
			"6              Val./Rapp./Dt.Reg.",
			"7              Val./Rapp./Dt.Ope.",
			"8              Val./Rapp./Dt.Val.",
			"               Rapp./Dt.Reg.",
			"1              Discendente",
			"               Ascendente"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $te ;
	
	/**
	 * Table for code T1. 'UNO A MOLTI' is a section row, and 'Forza Condizione' uses type V2C5COR.
	 */
	@DataDef(values = {
			"Criterio Abbinamento          V 001002                1      001",
			"UNO A MOLTI                                              5   002",
			". Tesoreria                   V 003005                1      003",
			". Banca                       V 006007                1      004",
			"Livello Esito                 V 008009                1      007",
			". Scelta data                 V 010011                1      005",
			"Ripresa Note                  V2SI/NO                 1      008",
			"Movimenti da Generare         V 012014                1      002",
			"Forza Condizione              V2C5COR                 1      006",
			"+",
			"1              Uno a molti/Molti a uno",
			"               Uno a Uno",
			"1              Data1 e Tipo Operazione",
			"2              Data1 e Data2",
			"               Data1",
			"1              Data1, Data2, Causale, Segno",
			"               Data1 e Data2",
			"1              Dettaglio",
			"               Sintesi",
			"1              Data1=Operazione, Data2=Valuta",
			"               Data1=Valuta, Data2=Operazione",
			"1              NO",
			"2              Solo Movimenti da Generare",
			"               SI"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $t1 ;
	
	/**
	 * Table for code T2. Several labels contain an escaped double quote, and a 'Filler' row
	 * carries H.
	 */
	@DataDef(values = {
			"Movimenti                     V 001004                1      001",
			"TESORERIA -------------------                            5   006",
			".Importo da                   NR                     132     007",
			".   \"    a                    NR                     132     008",
			".Segno                        V 005007                1      009",
			".Da Dt.Valuta.                D8*YYMD                10      010",
			".a      \"                     D8*YYMD                10      011",
			".Da Dt.Operaz.                D8*YYMD                10      012",
			".a      \"                     D8*YYMD                10      013",
			".Causale                      TAC5V&AM.AZ             3      014",
			".Lista Causali                LITAC5V&AM.AZ           8      015",
			"BANCA -----------------------                            5",
			".Importo da                   NR                     132",
			".   \"    a                    NR                     132",
			".Segno                        V 005007                1",
			".Da Dt.Valuta.                D8*YYMD                10",
			".a      \"                     D8*YYMD                10",
			".Da Dt.Operaz.                D8*YYMD                10",
			".a      \"                     D8*YYMD                10",
			"Filler                                               19  H",
			"Forza Condizione              V2C5COR                 1      004",
			".Da Dt.Acquis.                D8*YYMD                10",
			".a      \"                     D8*YYMD                10",
			".Causale ABI                  TAV\u00a7O                   2",
			".Lista Caus.ABI               LITAV\u00a7O                 8",
			"Ordinamento                   V 008011                1      002",
			"Ripr.Date                     V 012013                1      003",
			".Aggrega mov.prat.            V2SI/NO                 1      016",
			"Ripresa Note                  V2SI/NO                 1      005",
			"+",
			"1              Spuntati",
			"2              Tutti",
			"3              Annullati",
			"               Da spuntare",
			"D              Dare",
			"A              Avere",
			"               Dare/Avere",
			"1              Data Operazione/Data Valuta",
			"2              Data Valuta/N\u00b0 Reg.",
			"3              Data Operazione/N\u00b0 Reg.",
			"               Data Valuta/Data Operazione",
			"1              Data Valuta",
			"               NO"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $t2 ;
	
	/**
	 * Table for code T3, with IMPOSTAZIONI and FILTRI section rows.
	 */
	@DataDef(values = {
			"IMPOSTAZIONI                                             5",
			".Forza Condizione             V2C5COR                 1",
			".Forza Data                   V 003005                1",
			"..Data                        D8*YYMD                10",
			"FILTRI                                                   5",
			".Lista Causali                LITAC5V&AM.AZ          10",
			"+",
			"1              Annulla Certificazione",
			"               Certifica Spuntati",
			"1              Data Operazione",
			"2              Oggi",
			"3              Data Impostata",
			"               Esistente"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $t3 ;
	
	/**
	 * Table for code T4: three V2SI/NO rows only.
	 */
	@DataDef(values = {
			"Nascondi Sintesi Per.Pre.     V2SI/NO                 1",
			"Dettaglio Mov.Non Ric.        V2SI/NO                 1",
			"Movimenti simulati            V2SI/NO                 1"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $t4 ;
	
	/**
	 * Table for code I1, which holds the &E0 and &E1 markers. Its '. Cod. Conto' rows use TAC5B&E0
	 * and TAC5B&E1 and its '. Lista Conti' rows use LITAC5B&E0 and LITAC5B&E1. ctrvar overwrites
	 * these with u$cdog and the first u$cod$ element.
	 */
	@DataDef(values = {
			"Stato                         V 010012                1      001",
			"FILTRI SEZIONE 1                                         5   003",
			". Tipo Conto                  V2C5TCO                 1      004",
			". Nat. Conto                  V2C5NCO                 1      005",
			". Cod. Conto                  TAC5B&E0               15      006",
			"FILTRI SEZIONE 2                                         5   008",
			". Tipo Conto                  V2C5TCO                 1      009",
			". Nat. Conto                  V2C5NCO                 1      010",
			". Cod. Conto                  TAC5B&E1               15      011",
			"ORDINAMENTO                                              5",
			". Chiave 1                    V 001004                1",
			". Chiave 2                    V 001004                1",
			". Chiave 3                    V 001004                1",
			". Chiave 4                    V 001004                1",
			"RAGGRUPPAMENTO                                           5",
			". Chiave 1                    V 005009                1",
			". Chiave 2                    V 005009                1",
			". Chiave 3                    V 005009                1",
			". Chiave 4                    V 005009                1",
			"Conti                         V 013015                1      002",
			". Lista Conti                 LITAC5B&E0              8      007",
			". Lista Conti                 LITAC5B&E1              8      012",
			"+",
			"1              Segno",
			"2              Documento",
			"3              Data Reg.",
			"4              Importo",
			"1              Segno",
			"2              Conto",
			"3              Documento",
			"4              Registrazione",
			"5              Causale",
			"1              Spuntati",
			"2              Tutti",
			"               Da spuntare",
			"1              Solo Rilevanti",
			"2              Solo Non Rilevanti",
			"               Tutti"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $i1 ;

	/**
	 * Table for code R3. Its ORDINAMENTO row and the rows under it are unmarked, whereas $r4 marks
	 * them with H.
	 */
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
	 * Table for code R4: the rows and coded lines of $r3, with H markers on 'Tipo Dati',
	 * ORDINAMENTO, its two keys and 'Tipo Esposizione'.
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

	/**
	 * Table for code EF. Besides digits and blanks, its coded lines use the letter R as a code.
	 */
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

	/**
	 * Table for code MK. 'DATI CREAZ. REGISTR.' is a section row followed by sub-rows that start
	 * with a blank.
	 */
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

	/**
	 * Table for code IC: two rows and no 'Impostazioni generali'.
	 */
	@DataDef(dimension = 100, length = 70, //
			values = { //
					"Esercizio Precedente          V2SI/NO             00001", //
					"Livello Massimo               NR                  000020", })
	private QArray<QCharacter> $ic;	

	/**
	 * Table for code FT. Ordinamento, Totali and Attributi are section rows, each followed by
	 * numbered or named sub-rows. Its coded lines use digits and the letters A to C, E, P and O.
	 */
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

	/**
	 * Table for code IR. $ik has the same rows plus 'Saldo Iniziale'.
	 */
	@DataDef(dimension = 100, length = 70, //
			values = { //
					"Ordinamento                   V 005006                1", //
					"Chiavi Ord.                   V 001004                1", //
					"Dati Aggiuntivi               V2SI/NO                 1", //
					"Includi Annullati             V2SI/NO                 1", //
					"+", "1              Rapp./Dt.Ope.", "2              Rapp./Dt.Val.", "3              Val./Rapp./Dt.Ope.", //
					"4              Val./Rapp./Dt.Val.", "1              Discendente", "               Ascendente", })
	private QArray<QCharacter> $ir;	

	/**
	 * Table for code IK: the rows of $ir plus 'Saldo Iniziale', with the same coded lines.
	 */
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

	/**
	 * Table for code FF: five V rows and fourteen coded lines.
	 */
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

	/**
	 * Table for code I7: three V rows and eight coded lines.
	 */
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

	/**
	 * Table for code W4: two V2SI/NO rows.
	 */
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

	/**
	 * Title text: five elements of 50 characters, only the first given as a literal. Most fpre
	 * branches move element 1 into the 50-character £g30ti. £iniztr sends this array with the TXT
	 * and TIT settings rather than the £G11_A form used for the option tables.
	 */
	@DataDef(dimension = 5, length = 50, //
			values = { //
					"Impostazioni", })
	private QArray<QCharacter> tit;	

	/**
	 * List returned by fsig. Each row is O followed by a code that fpre also handles for uçfuim,
	 * then an optional text from column 11. £inizi may replace the list through C5NO00_X with
	 * IMP_SIG, and £iniztr sends it to £A£b with TXT_S11,70.
	 */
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
	 * Tenth entry parameter. It receives £30a in fcod or sig in fsig; the other functions leave it
	 * as the caller passed it.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> uçsche;

	/**
	 * Working copy of the selected table, 200 elements of 70 characters. fpre fills it, ctrvar
	 * edits it in place, fstr passes it to B£G30S and fcod copies it to uçsche.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> £30a;

	/**
	 * Exchange array for C5NO00_X, 500 elements of 100 characters. fpre sends it blank and reads
	 * it into £30a; £inizi fills it from sig and reads it back into sig.
	 */
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> x$sch;

	/**
	 * Fifth entry parameter, 200 bytes. fpre starts £mdvto from it, fges sends it to £G30 as
	 * £g30co, and fced and memmdv write £mdvto back into it. For job types L and B, _main also
	 * sends it as £g00re.
	 */
	@DataDef(length = 200)
	private Uuc7MDVT uçmdvt;
	@SuppressWarnings("unused")
	private MEDAV00F medav;
	/**
	 * Working descriptor of 300 bytes. fpre and fges load it, £Mdv and B£MDV5 may fill or clear
	 * it, and memmdv returns it to the caller.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	/**
	 * Overlay named £udlda. After imp1 calls £udlda.in(), imp1, ctrvar and fese read the object
	 * type, code and related values through these fields.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	/**
	 * Layout of the overlaid area. u$fuw2 covers positions 1 to 400, spanning every field from
	 * u$ambi to u$impo (251-400); u$prza at 401 and u$parm from 402 to 901 lie past it.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 400) @Overlay(position = 1) public QCharacter u$fuw2;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter u$ambi;
		/**
		 * Positions 3-4. Used only in fese, as the next-to-last part of the ten-character £pdsnp
		 * key.
		 */
		@DataDef(length = 2) @Overlay(position = 3) public QCharacter u$funz;
		/**
		 * Positions 5-6. Used only in fese, as the last part of that key.
		 */
		@DataDef(length = 2) @Overlay(position = 5) public QCharacter u$meto;
		/**
		 * Positions 7-18. imp1 and fese branch on its first two or four characters (LI, LITA, TA).
		 */
		@DataDef(length = 12) @Overlay(position = 7) public QCharacter u$tpog;
		/**
		 * Positions 19-33, 15 characters. imp1 sends it to £G00 as the key, and ctrvar writes it
		 * over each &E0 marker.
		 */
		@DataDef(length = 15) @Overlay(position = 19) public QCharacter u$cdog;
		@DataDef(length = 2) @Overlay(position = 34) public QCharacter u$pert;
		@DataDef(length = 2) @Overlay(position = 36) public QCharacter u$cond;
		@DataDef(length = 1) @Overlay(position = 38) public QCharacter u$sche;
		@DataDef(length = 1) @Overlay(position = 39) public QCharacter u$moda;
		/**
		 * Positions 40-41. imp1 copies it into £G00's £g00aa.
		 */
		@DataDef(length = 2) @Overlay(position = 40) public QCharacter u$51az;
		@DataDef(length = 3) @Overlay(position = 42) public QCharacter u$51dv;
		@DataDef(length = 4) @Overlay(position = 45) public QCharacter u$51es;
		@DataDef(length = 2) @Overlay(position = 49) public QCharacter u$logi;
		@DataDef(length = 1) @Overlay(position = 51) public QCharacter u$strp;
		@DataDef(length = 2) @Overlay(position = 52) public QCharacter u$sana;
		@DataDef(length = 8) @Overlay(position = 54) public QCharacter u$trpc;
		/**
		 * Ten 15-character codes at positions 101-250 (10 × 15 = 150 bytes). ctrvar uses only
		 * element 1, for &E1.
		 */
		@DataDef(length = 15, dimension = 10) @Overlay(position = 101) public QArray<QCharacter> u$cod$;
		@DataDef(length = 150) @Overlay(position = 251) public QCharacter u$impo;
		@DataDef(length = 1) @Overlay(position = 401) public QCharacter u$prza;
		@DataDef(length = 500) @Overlay(position = 402) public QCharacter u$parm;
	}

	/**
	 * £g30fu to £g30s1, in the order declared, make up the parameter list of B£G30S in fstr. fges
	 * fills several of them before running £G30.£g30().
	 */
	@DataDef(length = 10)
	private QCharacter £g30fu;
	@DataDef(length = 10)
	private QCharacter £g30me;
	@DataDef(length = 50)
	private QCharacter £g30ti;
	/**
	 * 200 characters. It receives £mdvto in fstr and uçmdvt in fges, and after £G30 returns fges
	 * copies it into £mdvto.
	 */
	@DataDef(length = 200)
	private QCharacter £g30co;
	@DataDef(length = 7)
	private QCharacter £g30ms;
	@DataDef(length = 10)
	private QCharacter £g30fi;
	/**
	 * Two-character key code. fges compares it with £f12 and £f03 and copies it into the
	 * one-character uç£key.
	 */
	@DataDef(length = 2)
	private QCharacter £g30cm;
	@DataDef(length = 10)
	private QCharacter £g30am;
	@DataDef(length = 10)
	private QCharacter £g30fr;
	/**
	 * 512 characters, returned to the caller as uçstri once B£G30S has run in fstr.
	 */
	@DataDef(length = 512)
	private QCharacter £g30s1;

	/**
	 * Holds £Mub's £pdsnp while fced, memmdv or fese put their own key there; each restores it
	 * right after its £Mdv call. Since all three share this slot, fese restores before calling
	 * fced or fges, which save into it again.
	 */
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	/**
	 * Ten-character key built by imp1 from 'C5O', the option code and the method; fced and memmdv
	 * give it to £Mdv, fstr never uses it, and fges sends it as £g30am.
	 */
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	/**
	 * One-character flag passed to B£MDV5. fced sets it off before the call and keeps uçrisc only
	 * if it is still off afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter $in35;

	/**
	 * Packed five-digit element index for ctrvar's loop over £30a, running from 1 to at most 200.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	/**
	 * Position returned by qScan for &E0 or &E1 in the current element; zero means the marker was
	 * not found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	/**
	 * Three-character object code that fese derives from u$tpog to build its key.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;

	/**
	 * Function sent to C5NO00_X: IMP_RIT from fpre and IMP_SIG from £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter x$funz;
	/**
	 * 2000-character data argument for C5NO00_X: uçfuim for IMP_RIT, blanks for IMP_SIG.
	 */
	@DataDef(length = 2000)
	private QCharacter x$fund;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * First entry parameter. _main dispatches on GES, CED, STR, COD, SIG or ESE; any other value
	 * runs only imp1 and the end of _main.
	 */
	@DataDef(length = 10)
	private QCharacter uçfunz;
	/**
	 * Second entry parameter. _main checks it only on the COD path, where VAR makes ctrvar run
	 * before fcod.
	 */
	@DataDef(length = 10)
	private QCharacter uçmeto;
	/**
	 * Third entry parameter, the option code. Its first two characters enter $pdsnp, fpre selects
	 * the table by it, and fges records it in olfuim.
	 */
	@DataDef(length = 10)
	private QCharacter uçfuim;
	/**
	 * Fourth entry parameter. Its first five characters complete the $pdsnp key in imp1.
	 */
	@DataDef(length = 10)
	private QCharacter uçmeim;
	/**
	 * Returned by fges from £g30cm, whether or not the descriptor was stored.
	 */
	@DataDef(length = 1)
	private QCharacter uç£key;
	/**
	 * Eight characters. When it is not blank, fced passes it to B£MDV5 and clears it if that call
	 * turns $in35 on.
	 */
	@DataDef(length = 8)
	private QCharacter uçrisc;
	/**
	 * 25 characters that memmdv fills from £mdvto.
	 */
	@DataDef(length = 25)
	private QCharacter uçdmdv;
	/**
	 * 512 characters that fstr fills from £g30s1 after B£G30S returns.
	 */
	@DataDef(length = 512)
	private QCharacter uçstri;

	/**
	 * Last option code handled by fges. £inizi sets it to HIVAL so that fese treats its first call
	 * as a change of code.
	 */
	@DataDef(length = 10)
	private QCharacter olfuim;

	/**
	 * Declares no subfields, so uçmdvt is moved and passed only as one 200-byte value.
	 */
	public static class Uuc7MDVT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Declares no subfields, so £mdvto is moved, cleared and passed only as a whole.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $$prog;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
	}
	
	/**
	 * The order of this array is the order of the entry parameters: function, method, option code,
	 * method code, descriptor, key code, uçrisc, uçdmdv, uçstri, then the table array. Reordering
	 * it would bind the caller's arguments to the wrong fields.
	 */
	@Entry
	public QData[] _params() {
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

		// imp1 runs before the dispatch, so the overlay fields and $pdsnp are ready for every
		// branch below.
		imp1();

		// Every branch except CED, SIG and ESE starts with fpre, which loads £mdvto from uçmdvt
		// and £30a from the chosen table; fced, fsig and fese do without it.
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

			// For COD with method VAR the markers are filled before fcod copies £30a out; with any
			// other method the table is returned with its markers as written.
			if (uçmeto.eq("VAR")) {
				ctrvar();
			}

			fcod();
		} else if (uçfunz.eq("SIG")) {
			fsig();
		} else if (uçfunz.eq("ESE")) {
			fese();
		}

		// For job types L and B a second £G00 IN/OUT pair runs with the key $pdsnp, and its OUT
		// call also carries uçmdvt in £g00re. By then any branch that changed uçmdvt has already
		// done so.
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

		// Runs whichever branch was taken, including when uçfunz matched none of them.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs £Mdv. Callers set £mdvpv and put their key into £Mub's £pdsnp before this call, then
	 * restore £pdsnp after it.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	public void imp1() {
		// Reads £udlda so that the overlay fields of £mu_£c5pds_1 hold current values before the
		// tests below and every later method use them.
		£Mub.£udlda.in();
		
		// Only the first two characters of uçfuim and five of uçmeim count. For example, uçfuim
		// 'MS' and uçmeim 'AB123' give 'C5OMSAB123', exactly ten characters.
		$pdsnp.eval("C5O" + //
				uçfuim.qSubst(1, 2).s() + //
				uçmeim.qSubst(1, 5).s());

		// The IN call comes before the £g00st fields are filled; the OUT call at the end of the
		// method carries them.
		£G00.£g00fu.eval("IN");
		£G00.£g00();

		// A type starting with LI is sent without those two characters and with a blank key, so
		// u$tpog 'LIAB' goes as type 'AB'. Any other type is sent whole with u$cdog as its key.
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

	public void fstr() {
		// On the GES path with £pdspr above 8, fges has already run ctrvar, so this is a second
		// pass over £30a. A marker is found again only if the text written over the first
		// occurrence contains it.
		ctrvar();

		// Only the function and descriptor are set here; the other £g30 arguments are passed as
		// they stand, whether fges set them or not.
		£g30fu.eval("STR");
		£g30co.eval(£mdvto);

		// B£G30S receives the table in £30a and the descriptor in £g30co, and indicator 37 is
		// passed with the call.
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

		// Hands the 512-character result of B£G30S back to the caller.
		uçstri.movel(£g30s1);

		// fstr itself does not change £mdvto. On the GES path it already holds £g30co, copied by
		// fges before it called fstr.
		memmdv();
	}

	public void fced() {
		// £mdvpv is cleared and then set to 0. The key swap around the £Mdv call lets £Mdv see
		// $pdsnp while the caller's £pdsnp comes back afterwards.
		£Mdv.£mdvpv.clear();
		xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Mub.£mu_£pds_1.£pdsnp.movel($pdsnp);
		£Mdv.£mdvpv.eval(0);
		£uimdv();

		// If indicator 25 is on after £Mdv, £mdvto is emptied, so the caller gets a cleared
		// descriptor in uçmdvt.
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			£mdvto.clear();
		}

		uçmdvt.movel(£mdvto);
		£Mub.£mu_£pds_1.£pdsnp.movel(xpdsnp);

		// B£MDV5 runs only for a non-blank uçrisc. It receives the key, uçrisc, £mdvto and $in35,
		// which is set off just before the call.
		if (uçrisc.ne(RPJProgramSupport.Specials.BLANKS)) {
			$in35.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£MDV5", new QData[] { //
					$pdsnp, //
					uçrisc, //
					£mdvto, //
					$in35 }); //

			// With $in35 still off, the descriptor is stored through memmdv. With it on, uçrisc is
			// cleared and the caller sees a blank value.
			if ($in35.eq(RPJProgramSupport.Specials.OFF)) {
				if (uçrisc.ne(RPJProgramSupport.Specials.BLANKS)) {
					memmdv();
				}
			} else {
				uçrisc.clear();
			}
		}
	}

	public void fpre() {
		// Assegna la parte variabile del descrittore dell'opzione in preparazione
		£mdvto.movel(uçmdvt);
		// The option code is compared with one literal after another. No two branches test the
		// same code, so the order of the chain does not change the result. A code matched by none
		// leaves £30a and £g30ti as they were unless indicator 90 is on.
		if (uçfuim.eq("LP")) {
			£30a.movel($lp, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("A1")) {
			£30a.movel($a1, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("LS")) {
			£30a.movel($ls, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("A2")) {
			// A2 takes $a2, the shorter counterpart of the LS table.
			£30a.movel($a2, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("LR")) {
			£30a.movel($lr, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("LA")) {
			£30a.movel($la, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("A3")) {
			£30a.movel($a3, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("LE")) {
			£30a.movel($le, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("A4")) {
			£30a.movel($a4, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("L2")) {
			£30a.movel($l2, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("P1")) {
			£30a.movel($p1, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("R1")) {
			£30a.movel($r1, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("S1")) {
			£30a.movel($s1, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("XC")) {
			£30a.movel($xc, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("CS")) {
			£30a.movel($cs, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("XB")) {
			£30a.movel($xb, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("XS")) {
			£30a.movel($xs, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("XT")) {
			£30a.movel($xt, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("BA")) {
			£30a.movel($ba, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("RF")) {
			£30a.movel($rf, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("L1")) {
			// L1 is tested late in the chain; since no earlier branch tests L1, its place has no
			// effect.
			£30a.movel($l1, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("SA")) {
			£30a.movel($sa, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("SL")) {
			£30a.movel($sl, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("MD")) {
			£30a.movel($md, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("MS")) {
			£30a.movel($ms, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("MP")) {
			£30a.movel($mp, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("AS")) {
			£30a.movel($as, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("BI")) {
			£30a.movel($bi, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("BC")) {
			£30a.movel($bc, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("BR")) {
			£30a.movel($br, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("MA")) {
			£30a.movel($ma, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("57")) {
			// Unlike most branches, 57 moves no title, so £g30ti keeps its previous content.
			£30a.movel($57, true);
		} else if (uçfuim.eq("SS")) {
			£30a.movel($ss, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("SR")) {
			£30a.movel($sr, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("SC")) {
			£30a.movel($sc, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("SN")) {
			£30a.movel($sn, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("SP")) {
			£30a.movel($sp, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("SD")) {
			£30a.movel($sd, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("VS")) {
			£30a.movel($vs, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("VF")) {
			£30a.movel($vf, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("TG")) {
			£30a.movel($tg, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("TA")) {
			£30a.movel($ta, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("H1")) {
			£30a.movel($h1, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("H2")) {
			£30a.movel($h2, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("DC")) {
			£30a.movel($dc, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("TI")) {
			£30a.movel($ti, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("WA")) {
			£30a.movel($wa, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("WB")) {
			£30a.movel($wb, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("WC")) {
			£30a.movel($wc, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("CF")) {
			£30a.movel($cf, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("CR")) {
			£30a.movel($cr, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("CC")) {
			£30a.movel($cc, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("CG")) {
			£30a.movel($cg, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("NC")) {
			£30a.movel($nc, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("WD")) {
			£30a.movel($wd, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("WE")) {
			£30a.movel($we, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("XR")) {
			£30a.movel($xr, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("NP")) {
			// NP moves no title either, leaving £g30ti as it was.
			£30a.movel($np, true);
		} else if (uçfuim.eq("DP")) {
			£30a.movel($dp, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("C4")) {
			£30a.movel($c4, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("PA")) {
			£30a.movel($pa, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("XF")) {
			£30a.movel($xf, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("IV")) {
			£30a.movel($iv, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("I2")) {
			£30a.movel($i2, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("MC")) {
			£30a.movel($mc, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("SI")) {
			£30a.movel($si, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("IP")) {
			£30a.movel($ip, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("IF")) {
			£30a.movel($if, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("ZA")) {
			£30a.movel($za, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("ZS")) {
			£30a.movel($zs, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("ZR")) {
			£30a.movel($zr, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("ZF")) {
			£30a.movel($zf, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("RH")) {
			£30a.movel($rh, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("C5")) {
			£30a.movel($c5, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("SE")) {
			£30a.movel($se, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("ES")) {
			£30a.movel($es, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("GA")) {
			£30a.movel($ga, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("ID")) {
			£30a.movel($id, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("IE")) {
			£30a.movel($ie, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("P5")) {
			£30a.movel($p5, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("LI")) {
			// Here LI is the value of uçfuim; the LI prefix tested in imp1 and fese belongs to
			// u$tpog.
			£30a.movel($li, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("RE")) {
			£30a.movel($re, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("XA")) {
			£30a.movel($xa, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("RC")) {
			£30a.movel($rc, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("ZI")) {
			£30a.movel($zi, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("M7")) {
			£30a.movel($m7, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("M8")) {
			£30a.movel($m8, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("M9")) {
			£30a.movel($m9, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("TE")) {
			£30a.movel($te, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("S2")) {
			£30a.movel($s2, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("T1")) {
			£30a.movel($t1, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("T2")) {
			£30a.movel($t2, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("T3")) {
			£30a.movel($t3, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("T4")) {
			£30a.movel($t4, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("I1")) {
			£30a.movel($i1, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("R3")) {
			£30a.movel($r3, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("R4")) {
			£30a.movel($r4, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("EF")) {
			£30a.movel($ef, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("MK")) {
			£30a.movel($mk, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("IC")) {
			£30a.movel($ic, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("WI")) {
			£30a.movel($wi, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("WN")) {
			£30a.movel($wn, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("FT")) {
			£30a.movel($ft, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("DF")) {
			£30a.movel($df, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("IR")) {
			£30a.movel($ir, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("IK")) {
			£30a.movel($ik, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("FF")) {
			£30a.movel($ff, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("I7")) {
			£30a.movel($i7, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("W4")) {
			£30a.movel($w4, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (uçfuim.eq("I8")) {
			£30a.movel($i8, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		} else if (((QIndicator) qRPJ.qIN.get(90)).eq(RPJProgramSupport.Specials.ON)) {
			// Funzione non prevista: lo schema viene richiesto all'esterno
			x$funz.movel("IMP_RIT", true);
			// x$sch is blanked before the call, so any element that C5NO00_X leaves untouched
			// arrives blank in £30a.
			x$sch.movel(RPJProgramSupport.Specials.BLANKS, true);
			// The unhandled option code is sent as the data argument.
			x$fund.movel(uçfuim, true);
			calex();
			// Copies the answer from the 100-character elements of x$sch into the 70-character
			// elements of £30a, and then loads the title as the other branches do.
			£30a.movel(x$sch, true);
			£g30ti.movel((QBufferedElement) tit.get(1), true);
		}
	}

	public void fges() {
		// Prepares £G30: function COS, method MODF, the caller's descriptor in £g30co and this
		// call's key in £g30am, with £g30ms set to G30.
		£g30fu.movel("COS", true);
		£g30me.movel("MODF", true);
		£g30co.movel(uçmdvt, true);
		£g30am.movel($pdsnp, true);
		£g30fr.movel(Specials.BLANKS);
		£g30ms.movel("G30", true);
		// fpre does not call ctrvar, so on the GES and ESE paths this is where £30a gets its
		// markers filled before £G30 runs.
		ctrvar();
		£G30.£g30();
		// Unless the returned key code equals £f12 or £f03, the edited descriptor in £g30co
		// replaces £mdvto and is stored.
		if (£g30cm.ne(£Key.£f12.byteValue()) && £g30cm.ne(£Key.£f03.byteValue())) {
			£mdvto.movel(£g30co);
			// A £pdspr above 8 sends the descriptor through fstr, which calls B£G30S and then
			// memmdv; otherwise memmdv stores it directly. For example, 9 takes fstr and 8 takes
			// memmdv.
			if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
				fstr();
			} else {
				memmdv();
			}
		}
		// Runs in every case, so the caller receives the key code even when nothing was stored.
		// olfuim then records the code that fese compares with.
		uç£key.movel(£g30cm);
		olfuim.movel(uçfuim, true);
	}

	public void ctrvar() {
		// Starts at the first element. The loop also ends early if qRunnable turns false.
		$a.eval(1);
		// Replaces the &E0/&E1 placeholders in each line until the first blank line
		while (qRPJ.qRunnable() && $a.le(200)) {
			// Indicator 50 marks a blank element and ends the loop, so a table that fills all 200
			// elements is scanned up to element 200.
			if (£30a.get($a).eq(" ")) {
				qRPJ.qIN.get(50).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// qScan returns the first position of &E0, and the 15 characters from there are
			// overwritten with u$cdog. In $i1's '. Cod. Conto' row, &E0 starts at column 36, so
			// columns 36-50 are replaced and the 15 at columns 54-55 stays.
			$p.eval(£30a.get($a).qScan("&E0"));
			if ($p.ne(0)) {
				£30a.get($a).qSubst($p, 15).eval(£mu_£c5pds_1.u$cdog);
			}
			// The &E1 check runs on the same element after the &E0 replacement and uses the first
			// u$cod$ element. Only the first occurrence of each marker in an element is replaced.
			$p.eval(£30a.get($a).qScan("&E1"));
			if ($p.ne(0)) {
				£30a.get($a).qSubst($p, 15).eval(£mu_£c5pds_1.u$cod$.get(1));
			}
			$a.plus(1);
		}
	}

	/**
	 * Copies £30a to uçsche element by element; both arrays hold 200 elements of 70 characters.
	 */
	public void fcod() {
		this.uçsche.movea(this.£30a, true);
	}

	/**
	 * Returns sig, possibly replaced in £inizi, through uçsche. sig has 100 elements against the
	 * 200 of uçsche.
	 */
	public void fsig() {
		this.uçsche.movea(this.sig, true);
	}

	public void memmdv() {
		// Returns £mdvto to the caller: uçmdvt gets it by movel and the 25-character uçdmdv by
		// move. Switching one form for the other changes which bytes the caller receives.
		uçmdvt.movel(£mdvto);
		uçdmdv.move(£mdvto, true);
		// The same key swap as in fced, but £Mdv runs with £mdvpv 1 instead of 0.
		xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Mub.£mu_£pds_1.£pdsnp.movel($pdsnp);
		£Mdv.£mdvpv.eval(1);
		£uimdv();
		£Mub.£mu_£pds_1.£pdsnp.movel(xpdsnp);
	}

	public void fese() {
		// Acts only when the option code differs from the one fges last handled, so an ESE call
		// for that same code does nothing here.
		if (uçfuim.ne(olfuim)) {
			xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
			// Object type code extracted from the type prefix
			if (£mu_£c5pds_1.u$tpog.qSubst(1, 4).eq("LITA")) {
				aaa003.eval(£mu_£c5pds_1.u$tpog.qSubst(5, 3));
			} else {
				if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
					aaa003.eval(£mu_£c5pds_1.u$tpog.qSubst(3, 2));
				} else {
					if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("TA")) {
						aaa003.eval(£mu_£c5pds_1.u$tpog.qSubst(3));
					} else {
						aaa003.eval(£mu_£c5pds_1.u$tpog.qSubst(1, 2));
					}
				}
			}
			// This key comes from the overlay, not from uçfuim. For instance, u$tpog 'LITAC5B',
			// u$funz 'F1' and u$meto 'M1' give 'C5OC5BF1M1'.
			£Mub.£mu_£pds_1.£pdsnp.eval("C5O" + aaa003.s() + £mu_£c5pds_1.u$funz.s() + £mu_£c5pds_1.u$meto.s());
			// £Mdv runs with £mdvpv 0, and indicator 25 on clears £mdvto afterwards, as in fced.
			£Mdv.£mdvpv.eval(0);
			£uimdv();
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				£mdvto.clear();
			}
			// The caller's £pdsnp comes back before fpre, fges or fced run, because those methods
			// save into xpdsnp again.
			£Mub.£mu_£pds_1.£pdsnp.movel(xpdsnp);
			if (£mdvto.qSubst(1, 1).ne("") && qRPJ.qIN.get(25).b() == false
					&& (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L"))) {
				fpre();
				fges();
			} else {
				fced();
			}
		}
	}

	/**
	 * Calls C5NO00_X with function, table array and data, passing indicator 37 as fstr does for
	 * B£G30S.
	 */
	public void calex() {
		qRPJ.qCall("C5NO00_X", new QData[] { x$funz, x$sch, x$fund }, qRPJ.qIN.get(37));
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank; otherwise every table keeps its literal
		// text.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("V2R1", true);
		£dmspt.movel(Specials.BLANKS, true);
		// HIVAL in olfuim makes fese treat its first call as a change of option code.
		olfuim.movel(Specials.HIVAL, true);
		// Checks that program C5NO00_X exists before calling it
		£Cko.£ckon.movel("C5NO00_X", true);
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£cko();
		// Indicator 90 keeps the result for later calls: fpre checks it before asking C5NO00_X for
		// the table of an unlisted code.
		if (£Cko.£ckor.eq(0)) {
			qRPJ.qIN.get(90).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(90).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(90).b()) {
			// IMP_SIG sends sig in x$sch with blank data and copies the returned x$sch back into
			// sig, so C5NO00_X can change the list that fsig returns.
			x$funz.movel("IMP_SIG", true);
			x$sch.movel(this.sig, true);
			x$fund.movel(Specials.BLANKS, true);
			calex();
			this.sig.movel(x$sch, true);
		}
	}

	/**
 * The program name here is the text of £u13mb without its trailing blank. Renaming the program
 * means changing both places.
 */
	// Passes each option table and text through the module with function "TRA" and reads the result back
	public void £iniztr() {

		{ // transfer
			// First of the blocks. Each one fills £a£bdsi in the same way, sends one array, and
			// differs from the others only in the name in £a£bi_d1, the array, and for tit and sig
			// the £a£bi_dt text.
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			// Type OJ*PGM and code £u13mb name this program to the module.
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			// £inizi has just checked that ££b£2i is not blank; it is sent as £a£bi_li.
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			// £G11_A is the £a£bi_dt text for every option table; only the tit and sig blocks at
			// the end use TXT forms.
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// The module receives the upper-case name $L1; renaming the Java field would not
			// change this text, but editing the literal would.
			£A£b.£a£bdsi.£a£bi_d1.eval("$L1");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			// The array goes in through £a£bio, and £a£bi_ne is filled from qElem on the same
			// array. A copied block must change both, or one array would travel with another's
			// count.
			£A£b.£a£bio.eval($l1);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($l1));

			// After the call the whole array is overwritten from £a£bio, so every element,
			// including those past the literal rows, takes the module's output.
			£A£b.£a£b();

			$l1.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $L2 block. The name is the option code with a leading $, the pattern every table
			// block follows, so only this text tells the module which table it holds.
			£A£b.£a£bdsi.£a£bi_d1.eval("$L2");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($l2);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($l2));

			£A£b.£a£b();

			$l2.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $P1 block. The whole array goes in, so P1's long coded list after '+' is sent along
			// with its header rows.
			£A£b.£a£bdsi.£a£bi_d1.eval("$P1");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($p1);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($p1));

			£A£b.£a£b();

			$p1.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $R1 block, for the two-row R1 table.
			£A£b.£a£bdsi.£a£bi_d1.eval("$R1");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($r1);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($r1));

			£A£b.£a£b();

			$r1.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $S1 block. The &AM.AZ markers in its rows reach the module unchanged, since ctrvar
			// touches only &E0 and &E1 and runs later, on £30a.
			£A£b.£a£bdsi.£a£bi_d1.eval("$S1");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($s1);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($s1));

			£A£b.£a£b();

			$s1.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$RF");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($rf);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($rf));

			£A£b.£a£b();

			$rf.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $LP block. $a1 is sent in a separate block further on, so the two twins can come
			// back different.
			£A£b.£a£bdsi.£a£bi_d1.eval("$LP");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($lp);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($lp));

			£A£b.£a£b();

			$lp.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $A1 block, the separate pass for LP's twin.
			£A£b.£a£bdsi.£a£bi_d1.eval("$A1");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($a1);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($a1));

			£A£b.£a£b();

			$a1.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $LS block, including its H-marked 'Data scaduto' row.
			£A£b.£a£bdsi.£a£bi_d1.eval("$LS");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ls);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ls));

			£A£b.£a£b();

			$ls.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $A2 block for the shorter LS counterpart.
			£A£b.£a£bdsi.£a£bi_d1.eval("$A2");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($a2);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($a2));

			£A£b.£a£b();

			$a2.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $LR block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$LR");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($lr);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($lr));

			£A£b.£a£b();

			$lr.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $LA block. Its rows with and without trailing numbers go through the module
			// together.
			£A£b.£a£bdsi.£a£bi_d1.eval("$LA");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($la);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($la));

			£A£b.£a£b();

			$la.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $A3 block, sent apart from $lr.
			£A£b.£a£bdsi.£a£bi_d1.eval("$A3");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($a3);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($a3));

			£A£b.£a£b();

			$a3.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $LE block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$LE");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($le);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($le));

			£A£b.£a£b();

			$le.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $A4 block for LE's shorter counterpart.
			£A£b.£a£bdsi.£a£bi_d1.eval("$A4");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($a4);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($a4));

			£A£b.£a£b();

			$a4.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $SA block. Its right-aligned row numbers are sent as they are written.
			£A£b.£a£bdsi.£a£bi_d1.eval("$SA");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($sa);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($sa));

			£A£b.£a£b();

			$sa.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $SL block, sent apart from $sa, from which it differs by three rows.
			£A£b.£a£bdsi.£a£bi_d1.eval("$SL");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($sl);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($sl));

			£A£b.£a£b();

			$sl.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $MD block. The escaped quote in one coded text is a plain quote character in the
			// stored row by the time it is sent.
			£A£b.£a£bdsi.£a£bi_d1.eval("$MD");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($md);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($md));

			£A£b.£a£b();

			$md.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $MS block, for the table whose accented characters are typed directly in the source.
			£A£b.£a£bdsi.£a£bi_d1.eval("$MS");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ms);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ms));

			£A£b.£a£b();

			$ms.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $MP block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$MP");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($mp);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($mp));

			£A£b.£a£b();

			$mp.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $AS block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$AS");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($as);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($as));

			£A£b.£a£b();

			$as.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $BI block. Its H-marked first row is sent like any other row.
			£A£b.£a£bdsi.£a£bi_d1.eval("$BI");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($bi);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($bi));

			£A£b.£a£b();

			$bi.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $BC block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$BC");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($bc);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($bc));

			£A£b.£a£b();

			$bc.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $BR block, whose 'Impostazioni generali' row comes first.
			£A£b.£a£bdsi.£a£bi_d1.eval("$BR");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($br);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($br));

			£A£b.£a£b();

			$br.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $MA block, a four-row table with no coded lines.
			£A£b.£a£bdsi.£a£bi_d1.eval("$MA");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ma);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ma));

			£A£b.£a£b();

			$ma.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $57 block. Its name starts with a digit after the $; this is the table fpre copies
			// without a title.
			£A£b.£a£bdsi.£a£bi_d1.eval("$57");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($57);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($57));

			£A£b.£a£b();

			$57.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $SS block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$SS");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ss);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ss));

			£A£b.£a£b();

			$ss.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $SR block, one of the largest tables sent.
			£A£b.£a£bdsi.£a£bi_d1.eval("$SR");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($sr);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($sr));

			£A£b.£a£b();

			$sr.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $SC block, with its OACN&C25,1,3 and LICN&C25,1,3 markers.
			£A£b.£a£bdsi.£a£bi_d1.eval("$SC");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($sc);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($sc));

			£A£b.£a£b();

			$sc.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $SN block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$SN");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($sn);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($sn));

			£A£b.£a£b();

			$sn.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $SP block, with several H-marked rows.
			£A£b.£a£bdsi.£a£bi_d1.eval("$SP");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($sp);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($sp));

			£A£b.£a£b();

			$sp.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $SD block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$SD");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($sd);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($sd));

			£A£b.£a£b();

			$sd.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $VS block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$VS");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($vs);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($vs));

			£A£b.£a£b();

			$vs.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $VF block, with rows numbered 001 to 013.
			£A£b.£a£bdsi.£a£bi_d1.eval("$VF");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($vf);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($vf));

			£A£b.£a£b();

			$vf.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $TG block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$TG");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($tg);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($tg));

			£A£b.£a£b();

			$tg.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $TA block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$TA");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ta);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ta));

			£A£b.£a£b();

			$ta.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $TI block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$TI");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ti);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ti));

			£A£b.£a£b();

			$ti.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			£A£b.£a£bdsi.£a£bi_d1.eval("$WA");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($wa);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($wa));

			£A£b.£a£b();

			$wa.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $WB block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$WB");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($wb);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($wb));

			£A£b.£a£b();

			$wb.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $WC block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$WC");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($wc);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($wc));

			£A£b.£a£b();

			$wc.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $CF block. The table has no 'Impostazioni generali' row; the block is otherwise the
			// same as the rest.
			£A£b.£a£bdsi.£a£bi_d1.eval("$CF");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($cf);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($cf));

			£A£b.£a£b();

			$cf.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $CR block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$CR");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($cr);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($cr));

			£A£b.£a£b();

			$cr.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $CC block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$CC");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($cc);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($cc));

			£A£b.£a£b();

			$cc.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $CG block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$CG");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($cg);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($cg));

			£A£b.£a£b();

			$cg.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $NC block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$NC");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($nc);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($nc));

			£A£b.£a£b();

			$nc.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $WD block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$WD");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($wd);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($wd));

			£A£b.£a£b();

			$wd.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $WE block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$WE");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($we);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($we));

			£A£b.£a£b();

			$we.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $XR block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$XR");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($xr);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($xr));

			£A£b.£a£b();

			$xr.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $NP block, for the other table that fpre copies without a title.
			£A£b.£a£bdsi.£a£bi_d1.eval("$NP");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($np);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($np));

			£A£b.£a£b();

			$np.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $DP block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$DP");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($dp);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($dp));

			£A£b.£a£b();

			$dp.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $C4 block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$C4");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($c4);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($c4));

			£A£b.£a£b();

			$c4.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $PA block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$PA");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($pa);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($pa));

			£A£b.£a£b();

			$pa.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $XF block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$XF");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($xf);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($xf));

			£A£b.£a£b();

			$xf.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $IV block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$IV");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($iv);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($iv));

			£A£b.£a£b();

			$iv.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $I2 block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$I2");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($i2);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($i2));

			£A£b.£a£b();

			$i2.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $H1 block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$H1");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($h1);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($h1));

			£A£b.£a£b();

			$h1.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $H2 block. The table has a single '.' row, and the whole 100-element array is still
			// sent and written back.
			£A£b.£a£bdsi.£a£bi_d1.eval("$H2");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($h2);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($h2));

			£A£b.£a£b();

			$h2.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $DC block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$DC");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($dc);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($dc));

			£A£b.£a£b();

			$dc.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $MC block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$MC");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($mc);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($mc));

			£A£b.£a£b();

			$mc.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $SI block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$SI");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($si);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($si));

			£A£b.£a£b();

			$si.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $XC block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$XC");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($xc);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($xc));

			£A£b.£a£b();

			$xc.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $IP block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$IP");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ip);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ip));

			£A£b.£a£b();

			$ip.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $IF block, whose table is only the 'Impostazioni generali' row.
			£A£b.£a£bdsi.£a£bi_d1.eval("$IF");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($if);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($if));

			£A£b.£a£b();

			$if.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $CS block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$CS");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($cs);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($cs));

			£A£b.£a£b();

			$cs.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $XB block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$XB");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($xb);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($xb));

			£A£b.£a£b();

			$xb.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $XS block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$XS");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($xs);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($xs));

			£A£b.£a£b();

			$xs.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $XT block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$XT");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($xt);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($xt));

			£A£b.£a£b();

			$xt.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $BA block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$BA");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ba);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ba));

			£A£b.£a£b();

			$ba.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $ZA block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$ZA");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($za);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($za));

			£A£b.£a£b();

			$za.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $ZS block. Its literals match those of $ZR, but the two are sent under different
			// names.
			£A£b.£a£bdsi.£a£bi_d1.eval("$ZS");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($zs);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($zs));

			£A£b.£a£b();

			$zs.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $ZR block, kept separate from $ZS so each can come back on its own.
			£A£b.£a£bdsi.£a£bi_d1.eval("$ZR");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($zr);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($zr));

			£A£b.£a£b();

			$zr.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $ZF block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$ZF");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($zf);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($zf));

			£A£b.£a£b();

			$zf.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $RH block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$RH");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($rh);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($rh));

			£A£b.£a£b();

			$rh.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $C5 block. Despite the name, it sends the option table for code C5, not the program
			// name.
			£A£b.£a£bdsi.£a£bi_d1.eval("$C5");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($c5);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($c5));

			£A£b.£a£b();

			$c5.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $SE block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$SE");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($se);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($se));

			£A£b.£a£b();

			$se.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $ES block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$ES");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($es);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($es));

			£A£b.£a£b();

			$es.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $GA block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$GA");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ga);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ga));

			£A£b.£a£b();

			$ga.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $ID block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$ID");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($id);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($id));

			£A£b.£a£b();

			$id.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $IE block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$IE");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ie);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ie));

			£A£b.£a£b();

			$ie.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $P5 block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$P5");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($p5);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($p5));

			£A£b.£a£b();

			$p5.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $LI block, for the option table of code LI.
			£A£b.£a£bdsi.£a£bi_d1.eval("$LI");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($li);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($li));

			£A£b.£a£b();

			$li.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $RE block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$RE");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($re);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($re));

			£A£b.£a£b();

			$re.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $ZI block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$ZI");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($zi);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($zi));

			£A£b.£a£b();

			$zi.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $WI block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$WI");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($wi);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($wi));

			£A£b.£a£b();

			$wi.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $WN block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$WN");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($wn);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($wn));

			£A£b.£a£b();

			$wn.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $DF block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$DF");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($df);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($df));

			£A£b.£a£b();

			$df.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $XA block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$XA");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($xa);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($xa));

			£A£b.£a£b();

			$xa.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $RC block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$RC");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($rc);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($rc));

			£A£b.£a£b();

			$rc.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $M7 block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$M7");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($m7);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($m7));

			£A£b.£a£b();

			$m7.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $M8 block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$M8");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($m8);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($m8));

			£A£b.£a£b();

			$m8.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $M9 block. Its &C11,1,12-style markers are sent as written.
			£A£b.£a£bdsi.£a£bi_d1.eval("$M9");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($m9);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($m9));

			£A£b.£a£b();

			$m9.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $S2 block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$S2");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($s2);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($s2));

			£A£b.£a£b();

			$s2.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $TE block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$TE");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($te);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($te));

			£A£b.£a£b();

			$te.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $T1 block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$T1");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($t1);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($t1));

			£A£b.£a£b();

			$t1.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $T2 block. Its labels with escaped double quotes are sent as plain quote characters.
			£A£b.£a£bdsi.£a£bi_d1.eval("$T2");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($t2);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($t2));

			£A£b.£a£b();

			$t2.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $T3 block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$T3");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($t3);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($t3));

			£A£b.£a£b();

			$t3.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $T4 block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$T4");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($t4);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($t4));

			£A£b.£a£b();

			$t4.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $I1 block. The &E0 and &E1 markers go through the module here; ctrvar fills them
			// later, and only in the copy held in £30a.
			£A£b.£a£bdsi.£a£bi_d1.eval("$I1");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($i1);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($i1));

			£A£b.£a£b();

			$i1.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $R3 block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$R3");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($r3);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($r3));

			£A£b.£a£b();

			$r3.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $R4 block, sent separately from its H-marked twin $R3.
			£A£b.£a£bdsi.£a£bi_d1.eval("$R4");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($r4);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($r4));

			£A£b.£a£b();

			$r4.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $EF block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$EF");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ef);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ef));

			£A£b.£a£b();

			$ef.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $MK block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$MK");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($mk);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($mk));

			£A£b.£a£b();

			$mk.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $IC block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$IC");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ic);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ic));

			£A£b.£a£b();

			$ic.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $FT block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$FT");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ft);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ft));

			£A£b.£a£b();

			$ft.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $IR block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$IR");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ir);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ir));

			£A£b.£a£b();

			$ir.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $IK block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$IK");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ik);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ik));

			£A£b.£a£b();

			$ik.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $FF block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$FF");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($ff);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ff));

			£A£b.£a£b();

			$ff.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $I7 block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$I7");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($i7);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($i7));

			£A£b.£a£b();

			$i7.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $W4 block.
			£A£b.£a£bdsi.£a£bi_d1.eval("$W4");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($w4);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($w4));

			£A£b.£a£b();

			$w4.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
			// $I8 block, the last option table before the two text arrays.
			£A£b.£a£bdsi.£a£bi_d1.eval("$I8");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval($i8);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($i8));

			£A£b.£a£b();

			$i8.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			// The title array uses TXT here instead of £G11_A, and its name below is TIT, without
			// a $.
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			// tit has five 50-character elements, and the count from qElem follows it as with the
			// tables.
			£A£b.£a£bio.eval(tit);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));

			£A£b.£a£b();

			tit.eval(£A£b.£a£bio);
		}
		{ // transfer
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			// sig is sent with TXT_S11,70 and the name SIG; the text returned here is what fsig
			// hands out unless IMP_SIG in £inizi replaces it.
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
			£A£b.£a£bdsi.£a£bi_d1.eval("SIG");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

			£A£b.£a£bio.eval(sig);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sig));

			£A£b.£a£b();

			// sig is overwritten from £a£bio as the last step, so IMP_SIG in £inizi starts from
			// this output.
			sig.eval(£A£b.£a£bio);
		}
	}

}
