/*
 * Answers a request by building a grid or a tree through the £Jax calls, choosing the content from
 * the method code in £Uib.£uibds.£uibme. Its first three characters pick the branch in _main, and
 * characters 5 to 7 pick a sub-case inside several branches. Most branches follow the same path:
 * column definitions from one of the swk tables (£jax_agri_i, £jax_acol and £jax_agri_f, or
 * £jaxswk with £jax_agri), then rows opened with £jax_arig_i, filled by read loops over £C£e,
 * £Rites, £Oav, £Ice, £Ifcon, £G75 or £G85, and closed with £jax_arig_f. Each read loop follows an
 * SL or S call that positions the reader, then repeats RE or L calls until £c£e35 is "1" or
 * indicator 35 is on. Methods share state through fields: fssa, fela and fdce fill codcim for
 * scaces, scaces fills the asset table and climce for ncar and elarec, fmfi and ncar leave nummfi
 * and numcar for cosmat, and index fields such as $a, $b and ça are reused by several methods.
 * _main calls imp0 first and fin0 last on every run.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0L;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P0.gen.P0Module;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Declares the program name B£SER_14, which also appears, blank-padded to ten characters, in
 * £u13mb.
 */
@Program(name = "B£SER_14")
public class Bua3SER_14 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Gives access to the indicator array qIN, the qRunnable guard tested by every loop, the
	 * qLabel and qJump targets of TAG, and helpers such as qElem and qFound that the methods below
	 * rely on.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private BRIModule £Bri;
	@Inject
	private ua3BR £Br;
	@Inject
	private P0Module £P0;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3G85 £G85;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ICEModule £Ice;
	@Inject
	private ua3DA8 £Da8;

	protected transient QKSDataSet<Cua3CONR0L> c£conrr;
	
	/**
	 * Ten characters, blank-padded; passed as £a£bi_co together with type OJ*PGM in each load of
	 * £iniztr.
	 */
	@DataDef(length = 10, value = "B£SER_14  ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Parameter codes read by 1-based position: par(1) for TTR, par(2) to par(4) in the RES loop,
	 * par(5) and par(9) for the later RES lists, par(6) and par(7) for locales and their RI codes,
	 * par(8) for the A5D charge lists, and par(11), par(13) and par(12) for SSA, ELA and DCE. The
	 * array has 15 slots but only 13 values, so par(14) and par(15) are blank.
	 */
	@DataDef(dimension = 15, length = 3, values = { "X0", "X1", "X2", "X3", "X4", "X5", "B1", "C1", "X6", "A10", "X21", "X22", "X23" })
	private QArray<QCharacter> par;
	
	/**
	 * Display texts by position: txt(1) fills sedazi for SED, txt(2) to txt(4) follow $a in the
	 * RES loop, txt(5) labels the COL entity rows, txt(6) the par(5) rows, and txt(7) prefixes
	 * every row written at the end of RES. £iniztr replaces the whole array when ££b£2i is not
	 * blank.
	 */
	@DataDef(dimension = 99, length = 100, values = { "Sede Amministrativa e Uffici", "Responsabile del Trattamento", "Responsabile Sicurezza Sistemi Informativi", "Incaricato alla Custodia delle parole chiave e codici identificativi", "Incaricati al trattamento dei dati personali e comuni", "Incaricati al trattamento dei dati sensibili e giudiziari", "Terzi che trattano dati della società, non appartenenti in maniera diretta alla società", "Record già presente", "Record non trovato" })
	private QArray<QCharacter> txt;
	
	/**
	 * Column rows laid out as cosmat reads them: code in positions 1-10, heading in 11-39, object
	 * in 40-60, a one-character flag in 61 and the length in 62-65. swkmfi and swkssa are parsed
	 * by these positions, and the other swk arrays hold rows in the same form; for ADP and SED the
	 * whole swksed row is copied into £jaxdscol.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CODAZI    Cd.AZ                        AZ                   H 2", "DESAZI    Azienda                      AZ|[AZIE]             35", "SEDAZI    Sede                                               35", "INDAZI    Indirizzo                                          35", "ZIPAZI    Cap                                                10", "LOCAZI    Località                                           35", "PROAZI    Provincia                                           2", "TELAZI    Telefono                     IN                    15", "PIVAZI    Partita IVA                                        20" })
	private QArray<QCharacter> swksed;
	
	/**
	 * Passed whole to £jaxswk by cosmat for DGE with sub-method TTR, with no per-row edits.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CODAZI    Cd.Azienda                   AZ                   H 2", "DESAZI    Società                      AZ|[CODAZI]           35", "INDCOM    Indirizzo                                          50", "CODTTR    Cd.Titolare                  CN                   H 2", "DESTTR    Titolare trattam.            CNCOL|[CODTTR]        35", "LOCNAS    Luogo di nascita                                   35", "DATNAS    Dt.nascita                   D8*YYMD                8", "CODFIS    Cod.fiscale                                        16" })
	private QArray<QCharacter> swkttr;
	
	/**
	 * Passed whole to £jaxswk by cosmat for DGE with sub-method RES; the code never changes its 11
	 * rows.
	 */
	@DataDef(dimension = 50, length = 100, values = { "TIPRES    Area responsabilità                                100", "CODRES    Cd.responsabile              CNCOL                H10", "DESRES    Responsabile                 CNCOL|[CODRES]        35", "LUONAS    nato a                                             35", "PRONAS    Prov.                                               2", "DATNAS    Dt.nascita                   D8*YYMD                8", "CODFIS    Cod.fiscale                                        16", "TIPSOA    Tipo oggetto SOA             CN                   H 5", "CODSOA    Cd.Società di appart.        [TIPSOA]             H 2", "DESSOA    Società di appart.           [TIPSOA]|[CODSOA]     35", "INDRES    Indirizzo                                          35" })
	private QArray<QCharacter> swkres;
	
	/**
	 * Column set for CBD with sub-method CAR, handed to £jaxswk; the fields it names, such as
	 * t£acar, t£p0hb, t£p0hd and t£p0he, are the ones dec fills in its CAR branch.
	 */
	@DataDef(dimension = 50, length = 100, values = { "T$DESC    Cd.elemento                  TAP0H                H35", "T£ACAR    Archivio                     TAP0H|                35", "T$P0HA    Caratteristiche                                    30", "T$P0HB    Cd.Locale                    TAA5E                H 3", "T£P0HB    Locale                       TAA5E|                35", "T$P0HC    Custodia                                           20", "T$P0HD    Cd.Persona accesso           CNCOL                H15", "T£P0HD    Persona accesso              CNCOL|[T$P0HD]        35", "T$P0HE    Cd.Metodo accesso            TAPDB                H 3", "T£P0HE    Metodo accesso               TAP0*MA|[T$P0HE]      35", "T$P0HF    Trattamento dati                                   25" })
	private QArray<QCharacter> swkcar;
	
	/**
	 * Column set for CBD with sub-method INF; dec fills t£p0gb and t£xma1 for it from p0g$ds.
	 */
	@DataDef(dimension = 50, length = 100, values = { "T$DESC    Cd.elemento                  TAP0G                H10", "T£DESC    Archivio                     TAP0G|[T$DESC]        35", "T$P0GA    Dati trattati                                      35", "T$P0GB    Cd.Elaboratore               CE                   H15", "T£P0GB    Elaboratore                  CE|[T$P0GB]           35", "T$P0GC    Cd.Accesso                   TAP0*MA              H15", "T£XMA1    Metodo Accesso               TAP0*MA|[T$P0GC]      35", "T$P0GD    Classe Aut.                                       H10", "T$P0GE    Funz.autorizt.                                    H10" })
	private QArray<QCharacter> swkinf;
	
	/**
	 * Column set for CBD with sub-method AUT; its 26 rows are user, class and function pairs
	 * followed by ten option code and description pairs, CODOP1 to DESOP0.
	 */
	@DataDef(dimension = 50, length = 100, values = { "T$EB£U    Cd.Utente                    TAB£U                H10", "T£EB£U    Utente                       TAB£U|[T$EB£U]        50", "T$EB£P    Cd.Classe                    TAB£P                H10", "T£EB£P    Desc. Classe                 TAB£P|[T$EB£P]        35", "CDFUNZ    Cd.Funzione                  TA                   H 3", "DEFUNZ    Funzione                     TA[T$KYC2]|[T$PAR2]   35", "CODOP1    Cd. Opzione 1                                     H 2", "DESOP1    Opzione 1                                          25", "CODOP2    Cd. Opzione 2                                     H 2", "DESOP2    Opzione 2                                          25", "CODOP3    Cd. Opzione 3                                     H 2", "DESOP3    Opzione 3                                          25", "CODOP4    Cd. Opzione 4                                     H 2", "DESOP4    Opzione 4                                          25", "CODOP5    Cd. Opzione 5                                     H 2", "DESOP5    Opzione 5                                          25", "CODOP6    Cd. Opzione 6                                     H 2", "DESOP6    Opzione 6                                          25", "CODOP7    Cd. Opzione 7                                     H 2", "DESOP7    Opzione 7                                          25", "CODOP8    Cd. Opzione 8                                     H 2", "DESOP8    Opzione 8                                          25", "CODOP9    Cd. Opzione 9                                     H 2", "DESOP9    Opzione 9                                          25", "CODOP0    Cd. Opzione 10                                    H 2", "DESOP0    Opzione 10                                         25" })
	private QArray<QCharacter> swkaut;
	
	/**
	 * Up to 100 texts of 30000 characters, declared DESCEND; letoav sorts it with sorta before
	 * writing each non-blank entry as a row, and clr empties it.
	 */
	@DataDef(dimension = 100, order = SortDirection.DESCEND, length = 30000)
	private QArray<QCharacter> jaxest;
	
	/**
	 * Four rows; the CDMFIS row and the DEMFIS row after it form the pair that cosmat repeats
	 * nummfi times, while the rows before CDMFIS are added once.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CODLOC    Cd.locale                    TAA5E                H15", "DESLOC    Locale                       TAA5E|[CODLOC]        35", "CDMFIS    Cd.MFI                       TAP0*MA              H15", "DEMFIS    Mis.Fisica                   TAP0*MA|              35" })
	private QArray<QCharacter> swkmfi;
	
	/**
	 * Six rows; the CODCAR row and the DESCAR row after it form the pair that cosmat repeats
	 * numcar times for SSA, ELA and DCE.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CODCES    Cd.Cespite                   CE                   H15", "DESCES    Cespite                      CE|[CODCES]           35", "UBICES    Cd.ubicazione                TAA5E                H15", "DESUBI    Ubicazione                   TAA5E|[UBICES]        35", "CODCAR    Cd.caratt.                   TAP0*PC              H15", "DESCAR    Caratteristica               TAP0*PC|              35" })
	private QArray<QCharacter> swkssa;
	
	/**
	 * Six sheet entries, each with its code in positions 1-4 and its description from position 11;
	 * fdat writes one row per entry for positions 1 to 6.
	 */
	@DataDef(dimension = 10, length = 100, values = { "DGEN      Dati Generali", "MFIS      Misure Fisiche", "SAZI      Server e Sistemi presenti in azienda", "EUTE      Elaboratori e Apparecchiature di accesso per gli utenti", "DCOE      Dispositivi di Connessione verso l'esterno", "CBD       Censimenti Banche Dati" })
	private QArray<QCharacter> txtd;
	
	/**
	 * Two columns, description then sub-sheet code, matching the description|code rows fdat
	 * builds.
	 */
	@DataDef(dimension = 10, length = 100, values = { "DECSCH    Descrizione                                        60", "CODSCH    Cod.sottoscheda                                   H 4" })
	private QArray<QCharacter> swkdat;
	
	/**
	 * Member and description columns for finf, which writes its rows as membro|desmem.
	 */
	@DataDef(dimension = 10, length = 100, values = { "MEMBRO    Membro                       MB                    10", "DESMEM    Descrizione membro                                 50" })
	private QArray<QCharacter> swkifv;
	
	/**
	 * Seventeen column rows for finfinv; remail writes its pipe-separated rows in this same order,
	 * so adding or moving a row here needs the same change in both row builders of remail. finfinv
	 * overrides the object of columns 1, 2, 3, 4, 7, 8 and 12.
	 */
	@DataDef(dimension = 20, length = 100, values = { "C£NUMP    Cod.parametro                                     H 3", "C§NUMP    Parametro                                          35", "C£CDVA    Valore Param.                                     H15", "C§CDVA    Descrizione                                        35", "C£TPRC    Cod.Categoria                TAC£E                H 3", "C§TPRC    Categoria                    TAC£E|               H35", "C£CD01    Codice 1                                          H15", "C§CD01    Ente                                               35", "E§INDI    Indirizzo                    **                    35", "E§CAPA    C.A.P.                       TAV§K                 10", "E§LOCA    Località                     **                    35", "E§PROV    Provincia                    TAV§P                 10", "£G85K2    E-Mail                       INMAIL                70", "£G85T3    Tip/Par chiave               OG                   H15", "£G85K3    Codice ricerca               [£G85T3]             H35", "§G85K3    Des.codice ricerca           [£G85K3]|             35", "£G85K4    Codice estensione                                 H15" })
	private QArray<QCharacter> swkdps;
	
	// Array di Locali
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> arrloc;
	
	/**
	 * Packed counters, one per slot, written by fmfi with a locale's record count.
	 */
	@DataDef(dimension = 50, precision = 5, packed = true)
	private QArray<QDecimal> arrnum;
	
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> arrmfi;
	
	@DataDef(length = 10)
	private QCharacter $$memb;
	
	@DataDef(length = 15)
	private QCharacter $$ente;
	
	@DataDef(length = 6)
	private QCharacter $$scep;
	
	@DataDef(length = 3)
	private QCharacter $$cate;
	
	/**
	 * Distinct category codes of the assets accepted by scaces, each stored in the first blank
	 * slot; numcla counts them and ncar walks positions 1 to numcla. It holds at most 20 codes.
	 */
	@DataDef(dimension = 20, order = SortDirection.DESCEND, length = 15)
	private QArray<QCharacter> climce;
	
	/**
	 * Three entity sources for letent: positions 1-3 of an entry give the £C£e type and positions
	 * 4-6 the parameter, so FORC02 reads as type FOR with parameter C02.
	 */
	@DataDef(dimension = 10, length = 6, values = { "CL C02", "FORC02", "COLCNB" })
	private QArray<QCharacter> txtp;
	
	/**
	 * Tree nodes kept between calls by finfsel: a blank entry ends the list, and an entry set to
	 * HIVAL by delent is skipped whenever the nodes are written again.
	 */
	@DataDef(dimension = 100, length = 30000, varying = true)
	private QArray<QCharacter> jaxtre;
	
	/**
	 * Keys of the nodes in jaxtre, each the trimmed £uibp1 followed by the trimmed £uibk1; a key
	 * found here stops finfsel from adding the same node twice.
	 */
	@DataDef(dimension = 999, length = 18)
	private QArray<QCharacter> seltre;
	
	/**
	 * Holds a copy of jaxest taken in letoav before clr empties jaxest; its non-blank entries are
	 * written after the sorted jaxest entries.
	 */
	@DataDef(dimension = 100, order = SortDirection.DESCEND, length = 30000)
	private QArray<QCharacter> swkest;
	
	private ua3MU_Bua3SER_14_1 £mu_b£ser_14_1;
	/**
	 * Asset table of 999 entries of 45 characters, each split by overlays into kodces (1-15),
	 * claimp (16-30) and ubicce (31-45). scaces appends entries at index numces; elarec sorts
	 * claimp and then reads kodces and ubicce at the index where a claimp lookup hits.
	 */
	public static class ua3MU_Bua3SER_14_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 45)
		public QArray<QCharacter> cesp;
		
		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 15)
		@Overlay(name="cesp", position=1)
		public QArray<QCharacter> kodces;
		
		/**
		 * Starts as HIVAL, so the slots scaces never fills hold the high value and do not match
		 * the category codes elarec looks up.
		 */
		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 15, value = "*HIVAL")
		@Overlay(name="cesp")
		public QArray<QCharacter> claimp;
		
		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 15)
		@Overlay(name="cesp")
		public QArray<QCharacter> ubicce;
	}
	
	private ua3MU_Bua3SER_14_2 £mu_b£ser_14_2;
	
	private ua3MU_Bua3SER_14_3 £mu_b£ser_14_3;
	
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	
	@DataDef(initialized = true)
	private A5CESP0F a5cesp;
	
	private Bua3G$DS b£g$ds;
	
	@DataDef(dimension = 50, length = 100, values = { "C£NUMP    H       3 LC        TAB£N[C£TPRC]", "C£CDVA    H  1   15 LC        V2SI/NO", "C§CDVA    B 11   35 UC        V2SI/NO", "C£TPRC    H  1    3 LC        TAC£E", "C§TPRC    O 11   35 LC        TAC£E|", "C£CD01    H      15 LC        CN", "E§INDI    B      35 LC", "E§CAPA    B      10 LC        TAV§K", "E§LOCA    B      35 LC", "E§PROV    B      10 UC        TAV§P", "£G85K2    B  1   70 LC        INMAIL", "£G85T3    H 11   15 LC        OG", "£G85K3    B 11   35 LC        [£G85T3]", "§G85K3    O 11   35 LC", "£G85K4    H      15 LC" })
	private QArray<QCharacter> fld;
	
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String min;
	
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String mai;
	
	/* <1> */
	/* <2> */
	/* <3> */
	@DataDef(dimension = 5, length = 80, values = { "<Messaggi>", "<Messaggio", "</Messaggi>" })
	private QArray<QCharacter> lblxml;

	/* 1 */
	/* 2 */
	@DataDef(dimension = 10, length = 80, values = { "Attenzione! non presenti cespiti con categoria A5D parametro C1",
			"Attenzione! non presenti elementi di TAP0H con parametro definito" })
	private QArray<QCharacter> msg;
	// codici da filtrare
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> codssa;
	// codici da filtrare
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> codela;
	// codici da filtrare
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> coddce;
	/**
	 * Working copy of the codes that fssa, fela or fdce has just read; scaces accepts only assets
	 * whose targva is found here.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> codcim;
	/**
	 * Count of the charge rows lettab writes for CAR; fcbd adds the warning message when it stays
	 * zero.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal narcar;
	/**
	 * Layout of the B£P element read by eseaua; dec reads t$kyc2 and t$par2 from it for AUT.
	 */
	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;

	/**
	 * Filled from a £Rites element in letoav and letb£n; its t$b£nc and t$b£nd become the type and
	 * parameter of later £Oav and £Dec calls.
	 */
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	/**
	 * Filled from each P0G element in lettab; dec reads t$p0gb and t$p0gc from it.
	 */
	@DataDef(length = 100)
	private P0G$DS p0g$ds;

	/**
	 * Filled from each P0H element in lettab; its t$p0hd first keys the charge read and is then
	 * overwritten by each charge code.
	 */
	@DataDef(length = 100)
	private P0H$DS p0h$ds;

	/**
	 * Loaded by letc£e from the C£E element named by c£tprc; t$c£es completes the B£N table name
	 * in letb£n, dec and finfinv.
	 */
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	/**
	 * Loaded by letbri; finfinv joins t$brib and t$bric into the object of column 12.
	 */
	@DataDef(length = 100)
	private BRI$DS bri$ds;

	/**
	 * Last entity type opened by treent; blank means no group is open yet, which decides whether a
	 * closing tag is needed.
	 */
	@DataDef(length = 3)
	private QCharacter oldent;
	@DataDef(length = 15)
	private QCharacter catces;
	/**
	 * Record count of the last locale counted by fmfi; cosmat repeats the CDMFIS/DEMFIS column
	 * pair this many times.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nummfi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	// numero righe lette
	@DataDef(precision = 5, packed = true)
	private QDecimal numcar;
	// max di numcar
	@DataDef(precision = 5, packed = true)
	private QDecimal ncara;
	/**
	 * Loop index shared by cosmat, ncar, scaces, finfinv, letent and finfsel; scaces also uses it
	 * as the climce slot returned by its lookups.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ça;
	@DataDef(precision = 5, packed = true)
	private QDecimal çs;
	/**
	 * Three-character suffix that cosmat appends to each repeated column code; it is filled by
	 * move from $a.
	 */
	@DataDef(length = 3)
	private QCharacter aaa001;
	/**
	 * Code of the first column of a repeated pair, put in brackets into the object of the second
	 * column.
	 */
	@DataDef(length = 10)
	private QCharacter ccd;
	@DataDef(precision = 5, packed = true)
	private QDecimal çn;
	@DataDef(length = 35)
	private QCharacter indazi;
	@DataDef(length = 35)
	private QCharacter locazi;
	@DataDef(length = 2)
	private QCharacter proazi;
	@DataDef(length = 10)
	private QCharacter zipazi;
	@DataDef(length = 15)
	private QCharacter pivazi;
	@DataDef(length = 15)
	private QCharacter telazi;
	@DataDef(length = 100)
	private QCharacter sedazi;
	@DataDef(length = 2)
	private QCharacter codttr;
	@DataDef(precision = 8, packed = true)
	private QDecimal datnas;
	@DataDef(length = 35)
	private QCharacter locnas;
	@DataDef(length = 16)
	private QCharacter codfis;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 35)
	private QCharacter desres;
	@DataDef(length = 35)
	private QCharacter luonas;
	@DataDef(length = 2)
	private QCharacter pronas;
	@DataDef(length = 15)
	private QCharacter codsoa;
	@DataDef(length = 35)
	private QCharacter dessoa;
	@DataDef(length = 5)
	private QCharacter tipsoa;
	@DataDef(length = 35)
	private QCharacter indsoa;
	@DataDef(length = 35)
	private QCharacter locsoa;
	@DataDef(length = 2)
	private QCharacter prosoa;
	@DataDef(length = 10)
	private QCharacter zipsoa;
	@DataDef(length = 100)
	private QCharacter tipres;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(length = 3)
	private QCharacter zona;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(length = 10)
	private QCharacter codres;
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_14_4;
	@DataDef(length = 10)
	private QCharacter t$desc;
	@DataDef(length = 35)
	private QCharacter t£desc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_14_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_14_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_14_7;
	@DataDef(length = 15)
	private QCharacter cdmfi;
	/**
	 * First category code elarec looks for in claimp; bbb015 is the fallback code, blank for DCE.
	 */
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 15)
	private QCharacter bbb015;
	@DataDef(length = 15)
	private QCharacter codces;
	@DataDef(length = 15)
	private QCharacter ubices;
	/**
	 * Last claimp index where aaa015 was found; the next lookup starts one past it, so each asset
	 * is taken once. nces$c plays the same role for bbb015.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nces$b;
	@DataDef(precision = 5, packed = true)
	private QDecimal nces$c;
	@DataDef(length = 15)
	private QCharacter codcar;
	@DataDef(precision = 5, packed = true)
	private QDecimal numces;
	@DataDef(precision = 5, packed = true)
	private QDecimal numcla;
	@DataDef(length = 35)
	private QCharacter desazi;
	@DataDef(length = 2)
	private QCharacter codazi;
	@DataDef(length = 35)
	private QCharacter desttr;
	@DataDef(length = 35)
	private QCharacter desloc;
	@DataDef(length = 35)
	private QCharacter demfi;
	@DataDef(length = 35)
	private QCharacter desces;
	@DataDef(length = 35)
	private QCharacter desubi;
	@DataDef(length = 35)
	private QCharacter descar;
	@DataDef(length = 35)
	private QCharacter t£p0gb;
	@DataDef(length = 35)
	private QCharacter t£xma1;
	@DataDef(length = 50)
	private QCharacter t£eb£u;
	@DataDef(length = 35)
	private QCharacter t£eb£p;
	@DataDef(length = 35)
	private QCharacter defunz;
	@DataDef(length = 35)
	private QCharacter t£acar;
	@DataDef(length = 35)
	private QCharacter t£p0hb;
	@DataDef(length = 35)
	private QCharacter t£p0hd;
	@DataDef(length = 35)
	private QCharacter t£p0he;
	@DataDef(length = 35)
	private QCharacter cçnump;
	@DataDef(length = 35)
	private QCharacter cçcd01;
	@DataDef(length = 35)
	private QCharacter cçcdva;
	@DataDef(length = 35)
	private QCharacter cçtprc;
	@DataDef(length = 35)
	private QCharacter çg85k3;
	@DataDef(length = 50)
	private QCharacter indcom;
	@DataDef(length = 50)
	private QCharacter indres;
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	@DataDef(length = 15)
	private QCharacter codloc;
	@DataDef(length = 15)
	private QCharacter oldloc;
	@DataDef(length = 15)
	private QCharacter oldces;
	@DataDef(length = 2)
	private QCharacter codop1;
	@DataDef(length = 10)
	private QCharacter desop1;
	@DataDef(length = 2)
	private QCharacter codop2;
	@DataDef(length = 10)
	private QCharacter desop2;
	@DataDef(length = 2)
	private QCharacter codop3;
	@DataDef(length = 10)
	private QCharacter desop3;
	@DataDef(length = 2)
	private QCharacter codop4;
	@DataDef(length = 10)
	private QCharacter desop4;
	@DataDef(length = 2)
	private QCharacter codop5;
	@DataDef(length = 10)
	private QCharacter desop5;
	@DataDef(length = 2)
	private QCharacter codop6;
	@DataDef(length = 10)
	private QCharacter desop6;
	@DataDef(length = 2)
	private QCharacter codop7;
	@DataDef(length = 10)
	private QCharacter desop7;
	@DataDef(length = 2)
	private QCharacter codop8;
	@DataDef(length = 10)
	private QCharacter desop8;
	@DataDef(length = 2)
	private QCharacter codop9;
	@DataDef(length = 10)
	private QCharacter desop9;
	@DataDef(length = 2)
	private QCharacter codop0;
	@DataDef(length = 10)
	private QCharacter desop0;
	@DataDef(length = 10)
	private QCharacter t$eb£u;
	@DataDef(length = 10)
	private QCharacter t$eb£p;
	@DataDef(length = 3)
	private QCharacter cdfunz;
	@DataDef(length = 60)
	private QCharacter decsch;
	@DataDef(length = 4)
	private QCharacter codsch;
	@DataDef(precision = 5, packed = true)
	private QDecimal numcli;
	@DataDef(precision = 5, packed = true)
	private QDecimal numfor;
	@DataDef(precision = 5, packed = true)
	private QDecimal numcol;
	@DataDef(length = 3)
	private QCharacter tipent;
	@DataDef(length = 50)
	private QCharacter indent;
	@DataDef(length = 35)
	private QCharacter emaent;
	@DataDef(length = 15)
	private QCharacter tpente;
	/**
	 * Key of the last B£N read, t$c£es followed by c£nump; finfinv sets it to HIVAL so that letb£n
	 * reads again.
	 */
	@DataDef(length = 15)
	private QCharacter oldb£n;
	/**
	 * Last C£E element read by letc£e; the read is skipped while c£tprc matches it, and oldb£g
	 * below does the same for the B£G element.
	 */
	@DataDef(length = 15)
	private QCharacter oldc£e;
	@DataDef(length = 15)
	private QCharacter oldb£g;
	@DataDef(length = 30)
	private QCharacter sigog1;
	@DataDef(length = 30)
	private QCharacter sigog2;
	@DataDef(length = 15)
	private QCharacter tippar;
	/**
	 * Last BRI element read by letbri, compared with the £ritel left by the previous £Rites call.
	 */
	@DataDef(length = 3)
	private QCharacter oldbri;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_14_8;
	@DataDef(length = 10)
	private QCharacter membro;
	@DataDef(length = 50)
	private QCharacter desmem;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ent;
	/**
	 * Key built as trimmed £uibp1 plus trimmed £uibk1, looked up in seltre by delent and finfsel.
	 */
	@DataDef(length = 18)
	private QCharacter tpogg1;
	@DataDef(length = 35)
	private QCharacter decent;
	@DataDef(length = 2)
	private QCharacter ogg1i;
	@DataDef(precision = 5, packed = true)
	private QDecimal çi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	private ClaimSearchStruct claimStruct;
	@DataDef(precision = 11, packed = true)
	private QDecimal ritesIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal carIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal carInnerIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal auaIndex;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	/**
	 * Labels for qLabel and qJump: S9COSMAT marks the end of cosmat, which several of its branches
	 * jump to, and G9MAIN is set at the end of _main.
	 */
	public static enum TAG {
		G9MAIN, S9COSMAT
	}

	/**
	 * Layout of a P0G element as lettab reads it: t$p0ga 1-30, t$p0gb 31-45, t$p0gc 46-48, t$p0gd
	 * 49-58 and t$p0ge 59-68.
	 */
	public static class P0G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$p0ga;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$p0gb;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$p0gc;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$p0gd;

		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter t$p0ge;
	}

	/**
	 * Layout of a P0H element: t$p0ha 1-30, t$p0hb 31-33, t$p0hc 34-53, t$p0hd 54-68, t$p0he 69-71
	 * and t$p0hf 72-96; lettab overwrites t$p0hd with each charge code it reads.
	 */
	public static class P0H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$p0ha;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$p0hb;

		@DataDef(length = 20)
		@Overlay(position = 34)
		public QCharacter t$p0hc;

		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter t$p0hd;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$p0he;

		@DataDef(length = 25)
		@Overlay(position = 72)
		public QCharacter t$p0hf;
	}

	/**
	 * Lists the entry parameters in call order: the request structure £uibds, jat$ds, then £uibpr
	 * and £uibsu. The branch chosen in _main depends on £uibds, so the caller must have set its
	 * method code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Runs imp0, then exactly one branch selected by the first three characters of £uibme; INF is
	 * split again by characters 5 to 7, with finf as the default. A code that matches none of the
	 * tests produces no content, yet fin0 still runs and qINRT is still set on at the end.
	 */
	@Main
	public void _main() {
		imp0();
		// Smistamento sul punto di entrata (primi tre caratteri di £UIBME)
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ADP")) {
			fadp();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DGE")) {
			fdge();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MFI")) {
			fmfi();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SSA")) {
			fssa();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ELA")) {
			fela();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DCE")) {
			fdce();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CBD")) {
			fcbd();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DAT")) {
			fdat();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INF")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INV")) {
				finfinv();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCE")) {
				finfsce();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SEL")) {
				finfsel();
			} else {
				finf();
			}
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prepares a run: loads translations when ££b£2i is not blank, initialises £Jax, turns off
	 * indicators 1, 10, 11, 50 and 51, clears oldent and $s, and reads element * of table P01.
	 * Turning indicator 10 off makes the next finfsce call fill the entity table again through
	 * letent.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(11)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
		oldent.clear();
		$s.clear();
		// * INIZIO dati per recupero fisso
		£Rites.£ritst.eval("P01");
		£Rites.£ritel.eval("*");
		£Rites.£ritrs.eval("P");
		£Rites.£rites();
		// The P01 element text lands in p01$ds, whose t$p01b is then moved left into the
		// 15-character catces.
		£P0.p01$ds.movel(£Rites.£ritli, true);
		catces.movel(£P0.p01$ds.t$p01b, true);
		// * FINE dati per recupero fisso
	}

	/**
 * Every table is filled by the same sequence: set the request fields in £a£bdsi, copy the local
 * table into £a£bio, record its element count in £a£bi_ne, call £a£b(), then copy £a£bio back into
 * the local table.
 */
	// Loads the translated texts and the working tables through one transfer call each.
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// The value comes from £B£.paramsDs and is cast to QString; it is read again in every block,
		// so a change to it part way through would reach only the later loads.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSED");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swksed);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksed));
		£A£b.£a£b();
		swksed.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTTR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkttr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkttr));
		£A£b.£a£b();
		swkttr.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKRES");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkres);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkres));
		£A£b.£a£b();
		swkres.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCAR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkcar);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcar));
		£A£b.£a£b();
		swkcar.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKINF");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkinf);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkinf));
		£A£b.£a£b();
		swkinf.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKAUT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkaut);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkaut));
		£A£b.£a£b();
		swkaut.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKMFI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkmfi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmfi));
		£A£b.£a£b();
		swkmfi.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSSA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkssa);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkssa));
		£A£b.£a£b();
		swkssa.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// Same transfer as the others but with data type TXT_S11,54 for the sheet list, while txt
		// and msg use TXT and the column tables use £JAXSWK.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,54");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXTD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txtd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txtd));
		£A£b.£a£b();
		txtd.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdat);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdat));
		£A£b.£a£b();
		swkdat.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKIFV");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkifv);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkifv));
		£A£b.£a£b();
		swkifv.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDPS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdps);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdps));
		£A£b.£a£b();
		swkdps.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// The message texts are loaded last, so msg holds the translated lines when gesmsg later
		// reads msg(1) or msg(2).
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("MSG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(msg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(msg));
		£A£b.£a£b();
		msg.eval(£A£b.£a£bio);
	}

	public void imp0() {
		£Jax.£jax_imp0();
	}

	/**
	 * Builds a one-row grid for the ADP code: cosmat adds the nine swksed columns between
	 * £jax_agri_i and £jax_agri_f, and letoav writes the data between £jax_arig_i and £jax_arig_f.
	 */
	public void fadp() {
		£Jax.£jax_agri_i();
		cosmat();
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
		letoav();
		£Jax.£jax_arig_f();
	}

	/**
	 * For DGE, cosmat itself opens columns and rows for SED, or hands a table to £jaxswk followed
	 * by £jax_agri and £jax_arig_i for TTR and RES; letoav then writes the rows and £jax_arig_f
	 * closes them.
	 */
	public void fdge() {
		cosmat();
		letoav();
		£Jax.£jax_arig_f();
	}

	/**
	 * Counts physical measures per locale, then builds the grid. It first lists the locales linked
	 * to £uibk1 under par(6) into arrloc, then for each listed locale counts the records under
	 * type A5E and par(7) into nummfi. cosmat reads nummfi to decide how many CDMFIS/DEMFIS column
	 * pairs to add, and elarec writes the rows.
	 */
	public void fmfi() {
		// arrloc must be cleared because the second loop stops at the first blank slot; leftovers
		// from an earlier call would otherwise be read as locales.
		arrloc.clear();
		arrnum.clear();
		oldloc.clear();

		£C£e.£c£efu.eval("SL");
		£C£e.£c£eme.eval("0L");
		£C£e.c£conr.c£tprc.eval((QString) £Uib.£uibds.£uibp1);
		£C£e.c£conr.c£nump.eval((QString) par.get(6));
		£C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
		£C£e.c£conr.c£cd02.eval(BLANKS);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();

		// $a is the next free arrloc slot; after the loop it is one past the last locale stored.
		$a.eval(1);

		while (qRPJ.qRunnable()) {

			£C£e.£c£efu.eval("RE");
			£C£e.£c£e();

			if (£C£e.£c£e35.eq("1")) {
				break;
			}

			arrloc.get($a).movel(£C£e.c£conr.c£cdva, true);
			$a.plus(1);
		}

		// Restart at the first locale; the loop ends at a blank slot, or when the SL for a locale
		// reports £c£e35 "1", which stops the whole loop rather than skipping that locale.
		$a.eval(1);

		while (qRPJ.qRunnable() && !arrloc.get($a).eq(BLANKS)) {

			£C£e.£c£efu.eval("SL");
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc.eval("A5E");
			£C£e.c£conr.c£nump.eval((QString) par.get(7));
			£C£e.c£conr.c£cd01.eval((QString) arrloc.get($a));
			£C£e.c£conr.c£cd02.eval(BLANKS);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();

			if (£C£e.£c£e35.eq("1")) {
				break;
			}

			// nummfi restarts for each locale, so after the loop it holds the count of the last
			// locale counted, which is the value cosmat uses.
			nummfi.eval(0);

			$b.eval(1);

			while (qRPJ.qRunnable()) {

				£C£e.£c£efu.eval("RE");
				£C£e.£c£e();

				if (£C£e.£c£e35.eq("1")) {
					break;
				}

				nummfi.plus(1);

				$b.plus(1);
			}

			arrnum.get($b).eval(nummfi);

			$a.plus(1);
		}

		// Columns come from cosmat's MFI branch, which uses nummfi, and rows from elarec, which
		// rebuilds arrloc on its own.
		£Jax.£jax_agri_i();
		cosmat();
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
		elarec();
		£Jax.£jax_arig_f();
	}

	/**
	 * Reads the category codes linked to £uibk1 under par(11) into codssa, copies them to codcim,
	 * lets scaces collect the matching assets, lets ncar count the charges, then builds columns
	 * and rows. The warning message is added when ncara is zero; fela and fdce follow the same
	 * steps with other parameters.
	 */
	public void fssa() {

		// reset strutture
		£mu_b£ser_14_1.cesp.clear();
		climce.clear();
		oldces.clear();

		// numcar and numcla restart here; scaces adds to numcla and ncar recomputes numcar for
		// each category it checks.
		numcar.eval(0);
		numcla.eval(0);

		£C£e.£c£efu.eval("SL");
		£C£e.£c£eme.eval("0L");
		£C£e.c£conr.c£tprc.eval((QString) £Uib.£uibds.£uibp1);
		£C£e.c£conr.c£nump.eval((QString) par.get(11));
		£C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
		£C£e.c£conr.c£cd02.eval(BLANKS);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();

		$i.eval(1);

		// The loop keeps reading while £c£e35 is off; every pass sets the full key again before
		// the RE call and stores the code read into the codssa slot at $i.
		while (qRPJ.qRunnable() && £C£e.£c£e35.eq(OFF)) {

			£C£e.£c£efu.eval("RE"); // istruz. leggi.
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc.eval((QString) £Uib.£uibds.£uibp1);
			£C£e.c£conr.c£nump.eval((QString) par.get(11));
			£C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
			£C£e.c£conr.c£cd02.eval(BLANKS);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();

			codssa.get($i).movel(£C£e.c£conr.c£cdva, true);

			$i.plus(1);

		} // endwhile;

		codcim.movea(codssa, true); // salvo codici

		scaces(); // scanner cespiti

		ncar(); // ricerco n. di cargos max

		£Jax.£jax_agri_i();
		cosmat();
		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();

		elarec();
		£Jax.£jax_arig_f();

		// A zero ncara means no category in climce had A5D charge records under par(8), the case
		// msg(1) reports.
		if (ncara.eq(0)) {
			gesmsg();
		}
	}

	/* Cerco N cargos massimo */
	public void ncar() {
		// Finds the largest number of A5D records under par(8), the C1 code, over the categories
		// that decide the repeated columns. SSA and ELA walk climce from 1 to numcla, while DCE
		// checks the single category A4. cosmat reads numcar, which holds the count of the last
		// category counted, while ncara keeps the maximum. Example: climce holds A3 and B7 with
		// numcla 2; B7 is skipped, A3 has 4 records, so numcar and ncara both end at 4.
		ncara.eval(0);

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SSA") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("ELA")) {
			ça.eval(1);

			while (qRPJ.qRunnable() && ça.le(numcla)) {

				£C£e.c£conr.c£cd01.movel((QBufferedElement) climce.get(ça), true); // faccio movimento di chiave di ricerca per
																// categoria

				if (!£C£e.c£conr.c£cd01.ne("A1") || !£C£e.c£conr.c£cd01.ne("A2") || !£C£e.c£conr.c£cd01.ne("A3")
						|| !£C£e.c£conr.c£cd01.ne("A5")) {
					// Reached only for A1, A2, A3 or A5, because each !ne test is true when c£cd01
					// equals that code; c£cd01 was set from climce just above and stays in the key
					// for this SL.
					£C£e.£c£efu.eval("SL");
					£C£e.£c£eme.eval("0L");
					£C£e.c£conr.c£tprc.eval("A5D");
					£C£e.c£conr.c£nump.eval((QString) par.get(8));
					£C£e.c£conr.c£cd02.eval(BLANKS);
					£C£e.£c£eds.£c£enk.eval(4);
					£C£e.£c£e();

					// numcar restarts for each category, and ncara keeps the largest value seen.
					numcar.eval(0);

					$b.eval(1);

					while (qRPJ.qRunnable()) {

						£C£e.£c£efu.eval("RE"); // istruz. leggi.
						£C£e.£c£e();

						if (£C£e.£c£e35.eq("1")) {
							break;
						} else {

							numcar.plus(1);

							$b.plus(1);

						} // endif;

					} // endwhile;

					if (numcar.gt(ncara)) {
						ncara.eval(numcar);
					} // endif;

				} // endif;

				ça.plus(1);
			} // endwhile;

		} // endif;
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DCE")) {

			// DCE counts a single category, A4, without looking at climce.
			£C£e.£c£efu.eval("SL");
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc.eval("A5D");
			£C£e.c£conr.c£nump.eval((QString) par.get(8));
			£C£e.c£conr.c£cd01.eval("A4");
			£C£e.c£conr.c£cd02.eval(BLANKS);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();

			numcar.eval(0);

			$b.eval(1);

			while (qRPJ.qRunnable()) {

				£C£e.£c£efu.eval("RE"); // istruz. leggi.
				£C£e.£c£e();

				if (£C£e.£c£e35.eq("1")) {
					break;
				} else {

					numcar.plus(1);

					$b.plus(1);

				} // endif;

			} // endwhile;

			if (numcar.gt(ncara)) {
				ncara.eval(numcar);
			} // endif;

		} // endif;

	}

	/* Genero messaggio */
	public void gesmsg() {

		// generazione messaggi
		£Jax.£jaxdsgen.£jaxcp.eval((QString) lblxml.get(1).qTrim());
		// Writes three pieces in order: the opening label lblxml(1), one message line, and the
		// closing label lblxml(3). For ELA, SSA or DCE the line is lblxml(2) followed by Testo
		// with msg(1) and Livello 50, so with a text T it reads <Messaggio Testo="T"
		// Livello="50"/>; CBD uses msg(2) instead.
		£Jax.£jax_add();

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ELA") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("SSA")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("DCE")) {

			£Jax.£jaxdsgen.£jaxcp
					.eval(lblxml.get(2).qTrim().s() + " Testo=\"" + msg.get(1).qTrim().s() + "\"" + " Livello=\"50\"/>");
		} // endif;
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CBD")) {

			£Jax.£jaxdsgen.£jaxcp
					.eval(lblxml.get(2).qTrim().s() + " Testo=\"" + msg.get(2).qTrim().s() + "\"" + " Livello=\"50\"/>");
		} // endif;

		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval((QString) lblxml.get(3).qTrim());
		£Jax.£jax_add();

	}

	/**
	 * Same steps as fssa, using par(13) and codela; it resets numces and numcla, and elarec then
	 * looks for categories A1 and A2.
	 */
	public void fela() {

		£mu_b£ser_14_1.cesp.clear();
		climce.clear();
		oldces.clear();

		numces.eval(0);
		numcla.eval(0);

		£C£e.£c£efu.eval("SL");
		£C£e.£c£eme.eval("0L");
		£C£e.c£conr.c£tprc.eval((QString) £Uib.£uibds.£uibp1);
		£C£e.c£conr.c£nump.eval((QString) par.get(13));
		£C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
		£C£e.c£conr.c£cd02.eval(BLANKS);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();

		$i.eval(1);

		while (qRPJ.qRunnable() && £C£e.£c£e35.eq(OFF)) {

			£C£e.£c£efu.eval("RE"); // istruz. leggi.
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc.eval((QString) £Uib.£uibds.£uibp1);
			£C£e.c£conr.c£nump.eval((QString) par.get(13));
			£C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
			£C£e.c£conr.c£cd02.eval(BLANKS);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();

			codela.get($i).movel(£C£e.c£conr.c£cdva, true);

			$i.plus(1);

		} // endwhile;

		codcim.movea(codela, true); // salvo codici

		scaces(); // scanner cespiti

		ncar(); // ricerco n. di cargos max

		£Jax.£jax_agri_i();
		cosmat();
		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();

		elarec();
		£Jax.£jax_arig_f();

		if (ncara.eq(0)) {
			gesmsg();
		}
	}

	/**
	 * Same steps as fssa, using par(12) and coddce; elarec looks only for A4, and ncar counts the
	 * charges of A4 alone.
	 */
	public void fdce() {

		£mu_b£ser_14_1.cesp.clear();
		climce.clear();
		oldces.clear();

		numces.eval(0);
		numcla.eval(0);

		£C£e.£c£efu.eval("SL");
		£C£e.£c£eme.eval("0L");
		£C£e.c£conr.c£tprc.eval((QString) £Uib.£uibds.£uibp1);
		£C£e.c£conr.c£nump.eval((QString) par.get(12));
		£C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
		£C£e.c£conr.c£cd02.eval(BLANKS);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();

		$i.eval(1);

		while (qRPJ.qRunnable() && £C£e.£c£e35.eq(OFF)) {

			£C£e.£c£efu.eval("RE"); // istruz. leggi.
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc.eval((QString) £Uib.£uibds.£uibp1);
			£C£e.c£conr.c£nump.eval((QString) par.get(12));
			£C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
			£C£e.c£conr.c£cd02.eval(BLANKS);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();

			coddce.get($i).movel(£C£e.c£conr.c£cdva, true);

			$i.plus(1);

		} // endwhile;

		codcim.movea(coddce, true); // salvo codici

		scaces(); // scanner cespiti

		ncar(); // ricerco n. di cargos max

		£Jax.£jax_agri_i();
		cosmat();
		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();

		elarec();
		£Jax.£jax_arig_f();

		if (ncara.eq(0)) {
			gesmsg();
		}
	}

	/**
	 * Builds the CBD views: cosmat hands one of swkcar, swkinf or swkaut to £jaxswk and opens the
	 * rows, then lettab (CAR, INF) or eseaua (AUT) writes them and £jax_arig_f closes them. Only
	 * CAR checks narcar, adding the msg(2) warning when no charge row was written.
	 */
	public void fcbd() {
		cosmat(); // costruzione matrice
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAR")) {
			lettab(); // lettura tabella
			£Jax.£jax_arig_f();
			if (narcar.eq(0)) {
				gesmsg();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INF")) {

			lettab(); // lettura tabella

			// tag chiusura
			£Jax.£jax_arig_f();

		} // endif;
		else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AUT")) {

			eseaua();
			// tag chiusura
			£Jax.£jax_arig_f();

		} // endif;
	}

	/**
	 * Defines the grid columns for the current method code. ADP, DGE with SED, MFI and SSA/ELA/DCE
	 * add columns one by one with £jax_acol and then call qJump to S9COSMAT, the label at the end;
	 * DGE with TTR or RES and the CBD sub-methods only load a whole table into £jaxswk and rely on
	 * the trailing £jax_agri and £jax_arig_i.
	 */
	public void cosmat() {
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ADP")) {
			// ADP takes all nine swksed rows and sets the H flag in £jaxcio on the third; SED
			// below sets it on the eighth and ninth instead.
			for (ça.eval(1); qRPJ
					.qRunnable() && ça.le(9); ça.plus(1)) {
				£Jax.£jaxdscol.eval((QString) swksed.get(ça));
				if (ça.eq(3)) {
					£Jax.£jaxdscol.£jaxcio.eval("H");
				}
				£Jax.£jax_acol();
			}
			qRPJ.qJump(TAG.S9COSMAT);
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DGE")) {
			// [SED]
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SED")) {
				// SED opens and closes its columns itself and also opens the rows, so fdge only
				// adds letoav and the closing call.
				£Jax.£jax_agri_i();
				for (ça.eval(1); qRPJ
						.qRunnable() && ça.le(9); ça.plus(1)) {
					£Jax.£jaxdscol.eval((QString) swksed.get(ça));
					if (ça.eq(8) || ça.eq(9)) {
						£Jax.£jaxdscol.£jaxcio.eval("H");
					}
					£Jax.£jax_acol();
				}
				£Jax.£jax_agri_f();
				£Jax.£jax_arig_i();
				qRPJ.qJump(TAG.S9COSMAT);
				// [TTR]
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TTR")) {
				£Jax.£jaxswk.eval(swkttr);
				// [RES]
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RES")) {
				£Jax.£jaxswk.eval(swkres);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MFI")) {
			// Rows before the "CDMFIS" marker become single columns
			for (çs.eval(1); qRPJ.qRunnable(); çs.plus(1)) {
				// The loop has no bound other than this marker test, so swkmfi needs a CDMFIS row;
				// with the shipped rows, CODLOC and DESLOC become plain columns and çs stops at 3.
				if (swkmfi.get(çs).qSubst(1, 10).ne("CDMFIS")) {
					£Jax.£jaxdscol.£jaxccd.eval((QString) swkmfi.get(çs).qSubst(1, 10));
					£Jax.£jaxdscol.£jaxctx.eval((QString) swkmfi.get(çs).qSubst(11, 29));
					£Jax.£jaxdscol.£jaxcog.eval((QString) swkmfi.get(çs).qSubst(40, 21));
					£Jax.£jaxdscol.£jaxcio.eval((QString) swkmfi.get(çs).qSubst(61, 1));
					£Jax.£jaxdscol.£jaxclu.eval((QString) swkmfi.get(çs).qSubst(62, 4));
					£Jax.£jax_acol();
					continue;
				}
				// The marker row and the row after it are repeated for each index up to nummfi
				for ($a.eval(1); qRPJ.qRunnable()
						&& $a.le(nummfi); $a.plus(1)) {
					// Worked example with nummfi 2: each pass adds CDMFIS plus the suffix that
					// move writes from $a into aaa001, then the next row, DEMFIS plus the same
					// suffix, whose object becomes TAP0*MA| followed by the first column's code in
					// brackets. Two passes give four columns.
					aaa001.move($a, true);
					£Jax.£jaxdscol.£jaxccd
							.eval(swkmfi.get(çs).qSubst(1, 10).qTrim().s() + aaa001.s());
					ccd.movel(£Jax.£jaxdscol.£jaxccd, true);
					£Jax.£jaxdscol.£jaxctx.eval((QString) swkmfi.get(çs).qSubst(11, 29).qTrim());
					£Jax.£jaxdscol.£jaxcog.eval((QString) swkmfi.get(çs).qSubst(40, 21));
					£Jax.£jaxdscol.£jaxcio.eval((QString) swkmfi.get(çs).qSubst(61, 1));
					£Jax.£jaxdscol.£jaxclu.eval((QString) swkmfi.get(çs).qSubst(62, 4));
					£Jax.£jax_acol();
					çn.eval(0);
					// çn points at the row after the marker; it is rebuilt from çs on each pass,
					// and çs does not change inside the inner loop.
					çn.eval(çs.i() + 1);
					£Jax.£jaxdscol.£jaxccd.eval(swkmfi.get(çn).qSubst(1, 10).qTrim().s()
							+ aaa001.s());
					£Jax.£jaxdscol.£jaxctx
							.eval((QString) swkmfi.get(çn).qSubst(11, 29).qTrim());
					£Jax.£jaxdscol.£jaxcog.eval(swkmfi.get(çn).qSubst(40, 21).qTrim().s()
							+ "[" + ccd.qTrim().s() + "]");
					£Jax.£jaxdscol.£jaxcio.eval((QString) swkmfi.get(çn).qSubst(61, 1));
					£Jax.£jaxdscol.£jaxclu.eval((QString) swkmfi.get(çn).qSubst(62, 4));
					£Jax.£jax_acol();
				}
				// After the repeated pair the outer loop ends, so rows after the pair are never
				// added as columns.
				break;
			}
			qRPJ.qJump(TAG.S9COSMAT);
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SSA")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("ELA")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("DCE")) {
			// Rows before the "CODCAR" marker become single columns
			for (çs.eval(1); qRPJ.qRunnable(); çs.plus(1)) {
				// Same pattern as MFI with the CODCAR marker and numcar: with the shipped swkssa,
				// CODCES, DESCES, UBICES and DESUBI are added once and CODCAR/DESCAR numcar times.
				// When numcar is zero no charge columns are added.
				if (swkssa.get(çs).qSubst(1, 10).ne("CODCAR")) {
					£Jax.£jaxdscol.£jaxccd.eval((QString) swkssa.get(çs).qSubst(1, 10));
					£Jax.£jaxdscol.£jaxctx.eval((QString) swkssa.get(çs).qSubst(11, 29));
					£Jax.£jaxdscol.£jaxcog.eval((QString) swkssa.get(çs).qSubst(40, 21));
					£Jax.£jaxdscol.£jaxcio.eval((QString) swkssa.get(çs).qSubst(61, 1));
					£Jax.£jaxdscol.£jaxclu.eval((QString) swkssa.get(çs).qSubst(62, 4));
					£Jax.£jax_acol();
					continue;
				}
				// The marker row and the row after it are repeated for each index up to numcar
				for ($a.eval(1); qRPJ.qRunnable()
						&& $a.le(numcar); $a.plus(1)) {
					aaa001.move($a, true);
					£Jax.£jaxdscol.£jaxccd
							.eval(swkssa.get(çs).qSubst(1, 10).qTrim().s() + aaa001.s());
					ccd.movel(£Jax.£jaxdscol.£jaxccd, true);
					£Jax.£jaxdscol.£jaxctx.eval((QString) swkssa.get(çs).qSubst(11, 29).qTrim());
					£Jax.£jaxdscol.£jaxcog.eval((QString) swkssa.get(çs).qSubst(40, 21));
					£Jax.£jaxdscol.£jaxcio.eval((QString) swkssa.get(çs).qSubst(61, 1));
					£Jax.£jaxdscol.£jaxclu.eval((QString) swkssa.get(çs).qSubst(62, 4));
					£Jax.£jax_acol();
					çn.eval(0);
					çn.eval(çs.i() + 1);
					£Jax.£jaxdscol.£jaxccd.eval(swkssa.get(çn).qSubst(1, 10).qTrim().s()
							+ aaa001.s());
					£Jax.£jaxdscol.£jaxctx
							.eval((QString) swkssa.get(çn).qSubst(11, 29).qTrim());
					£Jax.£jaxdscol.£jaxcog.eval(swkssa.get(çn).qSubst(40, 21).qTrim().s()
							+ "[" + ccd.qTrim().s() + "]");
					£Jax.£jaxdscol.£jaxcio.eval((QString) swkssa.get(çn).qSubst(61, 1));
					£Jax.£jaxdscol.£jaxclu.eval((QString) swkssa.get(çn).qSubst(62, 4));
					£Jax.£jax_acol();
				}
				break;
			}
			qRPJ.qJump(TAG.S9COSMAT);
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CBD")) {
			// [CAR]
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAR")) {
				£Jax.£jaxswk.eval(swkcar);
				// [INF]
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INF")) {
				£Jax.£jaxswk.eval(swkinf);
				// [AUT]
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AUT")) {
				£Jax.£jaxswk.eval(swkaut);
			}
		}
		// Reached by the branches that did not jump: it applies the table loaded in £jaxswk and
		// opens the rows.
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		qRPJ.qLabel(TAG.S9COSMAT);
	}

	/**
	 * Writes the data rows for ADP and DGE. It first reads six attributes of the object
	 * £uibt1/£uibp1/£uibk1 into the company fields, then writes one row (ADP, SED), reads the
	 * holder named under par(1) (TTR), or for RES builds rows for three groups of people, for COL
	 * entities, and for the par(5) and par(9) records. Any other DGE sub-method reads the
	 * attributes but writes nothing.
	 */
	public void letoav() {

		clr();

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DGE") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("ADP")) {

			// Each £Oav call reuses fu, me, t1, p1 and c1 and changes only the attribute in
			// £oavat; some results are taken from £oavsi and others from £oavov, so the source
			// field matters when adding attributes.
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval((QString) £Uib.£uibds.£uibt1);
			£Oav.£oavp1.eval((QString) £Uib.£uibds.£uibp1);
			£Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);

			£Oav.£oavat.eval("I/03");
			£Oav.£oav();
			indazi.movel(£Oav.£oavsi, true);

			£Oav.£oavat.eval("I/04");
			£Oav.£oav();
			locazi.movel(£Oav.£oavsi, true);


			£Oav.£oavat.eval("I/05");
			£Oav.£oav();
			proazi.movel(£Oav.£oavov, true);

			£Oav.£oavat.eval("I/07");
			£Oav.£oav();
			zipazi.movel(£Oav.£oavov, true);

			£Oav.£oavat.eval("I/08");
			£Oav.£oav();
			pivazi.movel(£Oav.£oavov, true);

			£Oav.£oavat.eval("I/44");
			£Oav.£oav();
			telazi.movel(£Oav.£oavov, true);

			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ADP")) {
				wrimat();
			} else if ((£Uib.£uibds.£uibme.qSubst(5, 3).eq("SED"))) {
				// sedazi is blanked before it takes the value of txt(1).
				sedazi.movel(Specials.BLANKS, true);
				sedazi.eval((QString) txt.get(1));
				wrimat();
			} else if ((£Uib.£uibds.£uibme.qSubst(5, 3).eq("TTR"))) {

				// One SLRE call positions and reads in a single step; the c£cdva it returns is the
				// holder code under par(1).
				£C£e.£c£efu.eval("SLRE");
				£C£e.£c£eme.eval("0L");
				£C£e.c£conr.c£tprc.eval((QString) £Uib.£uibds.£uibp1);
				£C£e.c£conr.c£nump.eval((QString) par.get(1));
				£C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
				£C£e.c£conr.c£cd02.eval(Specials.BLANKS);
				£C£e.£c£eds.£c£enk.eval(4);
				£C£e.£c£e();
				codttr.movel(£C£e.c£conr.c£cdva, true);

				// The B£NAZ element named by par(1) supplies in b£n$ds the type t$b£nc and
				// parameter t$b£nd used as £oavt1 and £oavp1 for the holder; dec reads them again
				// together with codttr.
				£Rites.£ritst.eval("B£NAZ");
				£Rites.£ritel.eval((QString) par.get(1));
				£Rites.£ritrs.eval("P");
				£Rites.£rites();
				b£n$ds.movel(£Rites.£ritli, true);

				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("VTS");
				£Oav.£oavt1.eval(b£n$ds.t$b£nc);
				£Oav.£oavp1.eval(b£n$ds.t$b£nd);
				£Oav.£oavc1.eval(codttr);

				£Oav.£oavat.eval("J/F12");
				£Oav.£oav();
				datnas.movel(£Oav.£oavov, true);

				£Oav.£oavat.eval("J/F13");
				£Oav.£oav();
				locnas.movel(£Oav.£oavsi, true);

				£Oav.£oavat.eval("I/09");
				£Oav.£oav();
				codfis.movel(£Oav.£oavsi, true);

				wrimat();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RES")) {
				clr();

				// RES loop over par(2) to par(4): each pass reads one code, collects its
				// attributes and writes a row labelled txt($a), so the three groups appear in that
				// order.
				$a.eval(2);
				while (qRPJ.qRunnable() && $a.le(4)) {

					£C£e.£c£efu.eval("SLRE");
					£C£e.£c£eme.eval("0L");
					£C£e.c£conr.c£tprc.eval((QString) £Uib.£uibds.£uibp1);
					£C£e.c£conr.c£nump.eval((QString) par.get($a));
					£C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
					£C£e.c£conr.c£cd02.eval(Specials.BLANKS);
					£C£e.£c£eds.£c£enk.eval(4);
					£C£e.£c£e();
					codres.movel(£C£e.c£conr.c£cdva, true);

					£Rites.£ritst.eval("B£NAZ");
					£Rites.£ritel.eval((QString) par.get($a));
					£Rites.£ritrs.eval("P");
					£Rites.£rites();
					b£n$ds.movel(£Rites.£ritli, true);

					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VTS");
					£Oav.£oavt1.eval(b£n$ds.t$b£nc);
					£Oav.£oavp1.eval(b£n$ds.t$b£nd);
					£Oav.£oavc1.eval(codres);

					£Oav.£oavat.eval("I/01");
					£Oav.£oav();
					desres.movel(£Oav.£oavsi, true);

					£Oav.£oavat.eval("J/F13");
					£Oav.£oav();
					luonas.movel(£Oav.£oavsi, true);

					£Oav.£oavat.eval("J/F16");
					£Oav.£oav();
					pronas.movel(£Oav.£oavov, true);

					£Oav.£oavat.eval("J/F12");
					£Oav.£oav();
					datnas.movel(£Oav.£oavov, true);

					£Oav.£oavat.eval("I/09");
					£Oav.£oav();
					codfis.movel(£Oav.£oavsi, true);

					£Oav.£oavat.eval("I/68");
					£Oav.£oav();
					codsoa.movel(£Oav.£oavov, true);
					dessoa.movel(£Oav.£oavsi, true);
					// When I/68 gives a blank £oavov the I/70 attribute is read instead, and
					// codsoa and dessoa take its values.
					if ((£Oav.£oavov.eq(Specials.BLANKS))) {
						£Oav.£oavat.eval("I/70");
						£Oav.£oav();
						codsoa.movel(£Oav.£oavov, true);
						dessoa.movel(£Oav.£oavsi, true);
					}

					// tipsoa joins £oavot and £oavop as left by the last attribute call, and the
					// same pair then becomes the object of the four address reads on codsoa.
					tipsoa.cat(£Oav.£oavot, £Oav.£oavop, true);
					£Oav.£oavt1.eval((QString) £Oav.£oavot);
					£Oav.£oavp1.eval((QString) £Oav.£oavop);
					£Oav.£oavc1.eval(codsoa);

					£Oav.£oavat.eval("I/03");
					£Oav.£oav();
					indsoa.movel(£Oav.£oavsi, true);

					£Oav.£oavat.eval("I/04");
					£Oav.£oav();
					locsoa.movel(£Oav.£oavsi, true);

					£Oav.£oavat.eval("I/05");
					£Oav.£oav();
					prosoa.movel(£Oav.£oavov, true);

					£Oav.£oavat.eval("I/07");
					£Oav.£oav();
					zipsoa.movel(£Oav.£oavov, true);

					tipres.movel((QBufferedElement) txt.get($a), true);

					wrimat();
					$a.plus(1);
				}

				clr();

				// Reads the entity file through £Ifcon with key count 1 after setting eçtrag to
				// COL, until indicator 35 is on; only records whose eçcinc equals £uibk1 are
				// considered.
				£Ifcon.£$cofu.eval("SL");
				£Ifcon.£$come.eval("0L");
				£Ifcon.£$conk.eval(1);
				brenti.eçtrag.eval("COL");
				£Ifcon.£ifcon();

				$b.eval(1);
				while (qRPJ.qRunnable()) {

					£Ifcon.£$cofu.eval("RE");
					£Ifcon.£$come.eval("0L");
					£Ifcon.£$conk.eval(1);
					£Ifcon.£ifcon();

					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
						break;

					if (!(brenti.eçcinc.ne(£Uib.£uibds.£uibk1))) {
						// Records with eçlive other than 2, or with eçstat not 13, 14 or 15, write
						// nothing and only get an SLRE call with key count 2; the others get a
						// full row labelled txt(5).
						if ((brenti.eçlive.ne("2"))) {
							£Ifcon.£$cofu.eval("SLRE");
							£Ifcon.£$come.eval("0L");
							£Ifcon.£$conk.eval(2);
							£Ifcon.£ifcon();
						} else if (brenti.eçstat.ne("13") && brenti.eçstat.ne("15")
								&& brenti.eçstat.ne("14")) {

							£Ifcon.£$cofu.eval("SLRE");
							£Ifcon.£$come.eval("0L");
							£Ifcon.£$conk.eval(2);
							£Ifcon.£ifcon();

						} else {

							// The CN object with parameter eçtrag and code eçcrag gives the
							// person; zona is read from I/13 here and nowhere else in letoav.
							£Oav.£oavfu.eval("ATT");
							£Oav.£oavme.eval("VTS");
							£Oav.£oavt1.eval("CN");
							£Oav.£oavp1.eval((QString) brenti.eçtrag);
							codres.eval((QString) brenti.eçcrag);
							£Oav.£oavc1.eval(codres);

							£Oav.£oavat.eval("I/01");
							£Oav.£oav();
							desres.movel(£Oav.£oavsi, true);

							£Oav.£oavat.eval("I/13");
							£Oav.£oav();
							zona.movel(£Oav.£oavov, true);

							£Oav.£oavat.eval("J/F13");
							£Oav.£oav();
							luonas.movel(£Oav.£oavsi, true);

							£Oav.£oavat.eval("J/F16");
							£Oav.£oav();
							pronas.movel(£Oav.£oavov, true);

							£Oav.£oavat.eval("J/F12");
							£Oav.£oav();
							datnas.movel(£Oav.£oavov, true);

							£Oav.£oavat.eval("I/09");
							£Oav.£oav();
							codfis.movel(£Oav.£oavsi, true);

							£Oav.£oavat.eval("I/68");
							£Oav.£oav();
							codsoa.movel(£Oav.£oavov, true);
							dessoa.movel(£Oav.£oavsi, true);
							if ((£Oav.£oavov.eq(Specials.BLANKS))) {
								£Oav.£oavat.eval("I/70");
								£Oav.£oav();
								codsoa.movel(£Oav.£oavov, true);
								dessoa.movel(£Oav.£oavsi, true);
							}

							tipsoa.cat(£Oav.£oavot, £Oav.£oavop, true);
							£Oav.£oavt1.eval((QString) £Oav.£oavot);
							£Oav.£oavp1.eval((QString) £Oav.£oavop);
							£Oav.£oavc1.eval(codsoa);

							£Oav.£oavat.eval("I/03");
							£Oav.£oav();
							indsoa.movel(£Oav.£oavsi, true);

							£Oav.£oavat.eval("I/04");
							£Oav.£oav();
							locsoa.movel(£Oav.£oavsi, true);

							£Oav.£oavat.eval("I/05");
							£Oav.£oav();
							prosoa.movel(£Oav.£oavov, true);

							£Oav.£oavat.eval("I/07");
							£Oav.£oav();
							zipsoa.movel(£Oav.£oavov, true);

							tipres.movel((QBufferedElement) txt.get(5), true);

							wrimat();


							£Ifcon.£$cofu.eval("SLRE");
							£Ifcon.£$come.eval("0L");
							£Ifcon.£$conk.eval(2);
							£Ifcon.£ifcon();
						}
					}


					$b.plus(1);
				}

				// Whatever jaxest holds here is kept in swkest before clr clears jaxest; the kept
				// entries are written after the sorted jaxest entries at the end.
				swkest.movea(jaxest);
				clr();

				// Each record under par(5) gives a code whose object type and parameter come from
				// the B£NAZ element named by par(5); each row is labelled txt(6).
				£C£e.£c£efu.eval("SL");
				£C£e.£c£eme.eval("0L");
				£C£e.c£conr.c£tprc.eval((QString) £Uib.£uibds.£uibp1);
				£C£e.c£conr.c£nump.eval((QString) par.get(5));
				£C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
				£C£e.c£conr.c£cd02.eval(Specials.BLANKS);
				£C£e.£c£eds.£c£enk.eval(4);
				£C£e.£c£e();

				$c.eval(1);
				while (qRPJ.qRunnable()) {
					£C£e.£c£efu.eval("RE");
					£C£e.£c£e();

					if (£C£e.£c£e35.eq("1"))
						break;
					codres.movel(£C£e.c£conr.c£cdva, true);
					£Rites.£ritst.eval("B£NAZ");
					£Rites.£ritel.eval((QString) par.get(5));
					£Rites.£ritrs.eval("P");
					£Rites.£rites();
					b£n$ds.movel(£Rites.£ritli, true);

					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VTS");
					£Oav.£oavt1.eval(b£n$ds.t$b£nc);
					£Oav.£oavp1.eval(b£n$ds.t$b£nd);
					£Oav.£oavc1.eval(codres);
					£Oav.£oavat.eval("I/01");
					£Oav.£oav();
					desres.movel(£Oav.£oavsi, true);

					£Oav.£oavat.eval("J/F13");
					£Oav.£oav();
					luonas.movel(£Oav.£oavsi, true);

					£Oav.£oavat.eval("J/F16");
					£Oav.£oav();
					pronas.movel(£Oav.£oavov, true);

					£Oav.£oavat.eval("J/F12");
					£Oav.£oav();
					datnas.movel(£Oav.£oavov, true);

					£Oav.£oavat.eval("I/09");
					£Oav.£oav();
					codfis.movel(£Oav.£oavsi, true);

					£Oav.£oavat.eval("I/68");
					£Oav.£oav();
					codsoa.movel(£Oav.£oavov, true);
					dessoa.movel(£Oav.£oavsi, true);
					if ((£Oav.£oavov.eq(Specials.BLANKS))) {
						£Oav.£oavat.eval("I/70");
						£Oav.£oav();
						codsoa.movel(£Oav.£oavov, true);
						dessoa.movel(£Oav.£oavsi, true);
					}

					tipsoa.cat(£Oav.£oavot, £Oav.£oavop, true);
					£Oav.£oavt1.eval((QString) £Oav.£oavot);
					£Oav.£oavp1.eval((QString) £Oav.£oavop);
					£Oav.£oavc1.eval(codsoa);
					£Oav.£oavat.eval("I/03");
					£Oav.£oav();
					indsoa.movel(£Oav.£oavsi, true);

					£Oav.£oavat.eval("I/04");
					£Oav.£oav();
					locsoa.movel(£Oav.£oavsi, true);

					£Oav.£oavat.eval("I/05");
					£Oav.£oav();
					prosoa.movel(£Oav.£oavov, true);

					£Oav.£oavat.eval("I/07");
					£Oav.£oav();
					zipsoa.movel(£Oav.£oavov, true);

					tipres.movel((QBufferedElement) txt.get(6), true);
					wrimat();
					$c.plus(1);
				}

				clr();

				((QIndicator) qRPJ.qIN.get(11)).eval(Specials.ON);
				// Indicator 11 stays on from here until the final rows are written; the par(9)
				// records are read as CN objects with parameter FOR, reusing the fu and me values
				// set earlier, and codfis here comes from I/08 in £oavov.
				£C£e.£c£efu.eval("SL");
				£C£e.£c£eme.eval("0L");
				£C£e.c£conr.c£tprc.eval((QString) £Uib.£uibds.£uibp1);
				£C£e.c£conr.c£nump.eval((QString) par.get(9));
				£C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
				£C£e.c£conr.c£cd02.eval(Specials.BLANKS);
				£C£e.£c£eds.£c£enk.eval(4);
				£C£e.£c£e();

				$a.eval(1);
				while (qRPJ.qRunnable()) {

					£C£e.£c£efu.eval("RE");
					£C£e.£c£e();

					if (£C£e.£c£e35.eq("1"))
						break;


					£Oav.£oavt1.eval("CN");
					£Oav.£oavp1.eval("FOR");
					£Oav.£oavc1.eval((QString) £C£e.c£conr.c£cdva);
					£Oav.£oavat.eval("I/01");
					£Oav.£oav();
					desres.movel(£Oav.£oavsi, true);
					codres.movel(£C£e.c£conr.c£cdva, true);
					£Oav.£oavat.eval("I/03");
					£Oav.£oav();
					indsoa.movel(£Oav.£oavsi, true);
					£Oav.£oavat.eval("I/04");
					£Oav.£oav();
					locsoa.movel(£Oav.£oavsi, true);
					£Oav.£oavat.eval("I/05");
					£Oav.£oav();
					prosoa.movel(£Oav.£oavov, true);
					£Oav.£oavat.eval("I/07");
					£Oav.£oav();
					zipsoa.movel(£Oav.£oavov, true);
					£Oav.£oavat.eval("I/08");
					£Oav.£oav();
					codfis.movel(£Oav.£oavov, true);

					wrimat();
					$a.plus(1);

				}
				// jaxest is sorted with sorta, following its DESCEND declaration, while swkest is
				// written afterwards in the order it was saved.
				jaxest.sorta();

				tipres.eval((QString) txt.get(7));
				$d.eval(1);
				// Each non-blank entry becomes one row prefixed by the trimmed txt(7); the loop
				// stops at the first blank entry.
				while (qRPJ.qRunnable() && !(jaxest.get($d).eq(Specials.BLANKS))) {
					£Jax.£jaxdsgen.£jaxcp.eval(tipres.qTrim().s() + jaxest.get($d).qTrim().s());
					£Jax.£jax_arig();
					$d.plus(1);
				}
				$d.eval(1);
				while (qRPJ.qRunnable() && !(swkest.get($d).eq(Specials.BLANKS))) {
					£Jax.£jaxdsgen.£jaxcp.eval(tipres.qTrim().s() + swkest.get($d).qTrim().s());
					£Jax.£jax_arig();
					$d.plus(1);
				}

				((QIndicator) qRPJ.qIN.get(11)).eval(Specials.OFF);
			}
		}
	}

	// Pulizia campi di uscita
	public void clr() {
		// Clears the person output fields and jaxest. It leaves indsoa, tipsoa, tipres, zona and
		// the company fields as they are, so they keep the previous values unless set again.
		codres.clear();
		desres.clear();
		locsoa.clear();
		prosoa.clear();
		zipsoa.clear();
		codfis.clear();
		codsoa.clear();
		dessoa.clear();
		datnas.clear();
		luonas.clear();
		pronas.clear();
		jaxest.clear();
	}

	// ------------------------------------------------------------------
	// * Lettura tabella P0G (metodo INF) o tabella P0H con i relativi
	// * Codici Carica (metodo CAR)
	// ------------------------------------------------------------------
	public void lettab() {
		// INF lists every P0G element: after the S call, each L call returns one element until
		// indicator 35 is on, and each element sets t$desc, t£desc and p0g$ds before wrimat. The
		// return after the branch keeps INF away from the CAR code.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INF")) {
			£Rites.£ritst.eval("P0G");
			£Rites.£ritel.eval(Specials.BLANKS);
			£Rites.£ritrs.eval("S");
			£Rites.£rites();
			ritesIndex.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£ritrs.eval("L");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					break;
				t$desc.movel(£Rites.£ritel, true);
				t£desc.movel(£Rites.£ritds, true);
				p0g$ds.movel(£Rites.£ritli, true);
				wrimat();
				ritesIndex.plus(1);
			}
			return;
		}
		// CAR lists the P0H elements and, for each, the charge records stored under type P0H with
		// the element code as c£cd01 and the element's t$p0hd as parameter.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAR")) {
			£Rites.£ritst.eval("P0H");
			£Rites.£ritel.eval(Specials.BLANKS);
			£Rites.£ritrs.eval("S");
			£Rites.£rites();

			narcar.eval(0);
			carIndex.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£ritrs.eval("L");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					break;
				t$desc.movel(£Rites.£ritel, true);
				p0h$ds.movel(£Rites.£ritli, true);
				£C£e.£c£efu.eval("SL");
				£C£e.£c£eme.eval("0L");
				£C£e.c£conr.c£tprc.eval("P0H");
				£C£e.c£conr.c£nump.eval(p0h$ds.t$p0hd);
				£C£e.c£conr.c£cd01.eval((QString) £Rites.£ritel);
				£C£e.c£conr.c£cd02.eval(Specials.BLANKS);
				£C£e.£c£eds.£c£enk.eval(4);
				£C£e.£c£e();
				// Leggi i Codici Carica per il corrente Codice
				carInnerIndex.eval(1);
				while (qRPJ.qRunnable()) {
					£C£e.£c£efu.eval("RE");
					£C£e.£c£e();
					// t$p0hd is overwritten with each charge code before the end test, so rows
					// written by wrimat carry that charge and dec's CN/COL lookup decodes it; the
					// element's own t$p0hd has already served as the SL parameter.
					p0h$ds.t$p0hd.movel(£C£e.c£conr.c£cdva, true);
					if (qRPJ.qIN.get(35).eq(Specials.ON))
						break;
					// narcar counts charge rows across all elements; a value of zero makes fcbd
					// add the msg(2) warning.
					narcar.eval(narcar.i() + 1);
					wrimat();
					carInnerIndex.plus(1);
				}
				carIndex.plus(1);
			}
			return;
		}
	}

	// -------------------------------------------------------------------
	// * Lettura tabella B£U ed esecuzione di £AUA per ogni elemento
	// * con chiavi UIBK1 e UIBK2
	// -------------------------------------------------------------------
	public void eseaua() {
		// Reads the B£P element named by £uibk1 into b£p$ds, which dec later uses for the function
		// description, then runs £auac1 once per B£U element with that element as user, £uibk1 and
		// £uibk2 as the other keys and X in £auacs, writing one row after each call.
		£Rites.£ritst.eval("B£P");
		£Rites.£ritel.eval((QString) £Uib.£uibds.£uibk1);
		£Rites.£rites();
		b£p$ds.movel(£Rites.£ritli, true);

		£Rites.£ritst.eval("B£U");
		£Rites.£ritel.eval(Specials.BLANKS);
		£Rites.£ritrs.eval("S");
		£Rites.£rites();
		auaIndex.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritrs.eval("L");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;

			£Aua.£auara.eval((QString) £Uib.£uibds.£uibk1);
			£Aua.£auaaz.eval((QString) £Uib.£uibds.£uibk2);
			£Aua.£auacs.eval("X");
			£Aua.£auaut.movel(£Rites.£ritel, true);
			£Aua.£auac1();

			wrimat();
			auaIndex.plus(1);
		}
		return;
	}

	// ------------------------------------------------------------------
	// * Elaborazione per metodo MFI (Locali e relativi RI) o
	// * SSA/ELA/DCE (Codici Carica per codice ricerca)
	// ------------------------------------------------------------------
	public void elarec() {

		// Resets indicators 1 and 2 and £c£e35 before reading. MFI lists the locales again and
		// writes one row per RI record of each locale; SSA, ELA and DCE write the charge rows of
		// each collected asset. Both paths end with one £jax_arig call and return.
		qRPJ.qIN.get(1).eval(Specials.OFF);
		qRPJ.qIN.get(2).eval(Specials.OFF);
		£C£e.£c£e35.eval("");
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MFI")) {
			£C£e.£c£efu.eval("SL");
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc.eval((QString) £Uib.£uibds.£uibp1);
			£C£e.c£conr.c£nump.eval((QString) par.get(6));
			£C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
			£C£e.c£conr.c£cd02.eval(Specials.BLANKS);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();
			$a.eval(1);
			while (qRPJ.qRunnable()) {
				£C£e.£c£efu.eval("RE");
				£C£e.£c£e();
				if (£C£e.£c£e35.eq("1"))
					break;
				arrloc.get($a).movel(£C£e.c£conr.c£cdva, true);
				$a.plus(1);
			}

			// Per ogni Locale caricato interrogo gli RI relativi
			$a.eval(1);
			// For each locale, an SL that reports £c£e35 "1" stops the whole list rather than
			// skipping that locale.
			while (qRPJ.qRunnable() && !arrloc.get($a).eq(Specials.BLANKS)) {
				£C£e.£c£efu.eval("SL");
				£C£e.£c£eme.eval("0L");
				£C£e.c£conr.c£tprc.eval("A5E");
				£C£e.c£conr.c£nump.eval((QString) par.get(7));
				£C£e.c£conr.c£cd01.eval((QString) arrloc.get($a));
				£C£e.c£conr.c£cd02.eval(Specials.BLANKS);
				£C£e.£c£eds.£c£enk.eval(4);
				£C£e.£c£e();
				if (£C£e.£c£e35.eq("1"))
					break;
				$b.eval(1);
				while (qRPJ.qRunnable()) {
					£C£e.£c£efu.eval("RE");
					£C£e.£c£e();
					// cdmfi is set before the end test, so dec, reading cdmfi for the row, sees
					// the RI just fetched.
					cdmfi.movel(£C£e.c£conr.c£cdva, true); // RI
					if (£C£e.£c£e35.eq("1"))
						break;
					wrimat();
					$b.plus(1);
				}
				$a.plus(1);
			}
			£Jax.£jax_arig();
			return;
		}

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SSA") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("ELA")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("DCE")) {

			nces$b.eval(0);
			nces$c.eval(0);
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SSA")) {
				// Category pair per method: SSA looks for A3 then A5, ELA for A1 then A2, DCE for
				// A4 only; a blank bbb015 ends the loop as soon as aaa015 is not found.
				aaa015.movel("A3", true);
				bbb015.movel("A5", true);
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ELA")) {
				aaa015.movel("A1", true);
				bbb015.movel("A2", true);
			} else {
				aaa015.movel("A4", true);
				bbb015.movel(Specials.BLANKS, true);
			}
			// claimp is sorted once, and kodces and ubicce are then read at the same index as each
			// hit.
			£mu_b£ser_14_1.claimp.sorta();
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(numces)) {
				qRPJ.qIN.get(2).eval(Specials.OFF);
				// Worked example for SSA with numces 3, two A3 assets and one A5: the first two
				// passes find A3 starting one past the previous hit held in nces$b; the third
				// finds no further A3, searches A5 from one past nces$c and takes it. Each asset
				// is used at most once.
				$b.eval(nces$b.i() + 1);
				((QArray) £mu_b£ser_14_1.claimp).qLookup(aaa015, $b, qRPJ.qIN.get(1));
				if (!£mu_b£ser_14_1.claimp.qFound().b()) { // non ha trovato il primo
					if (bbb015.eq(Specials.BLANKS)) {
						break;
					}
					$c.eval(nces$c.i() + 1);
					((QArray) £mu_b£ser_14_1.claimp).qLookup(bbb015, $c, qRPJ.qIN.get(2));
				}
				if (qRPJ.qIN.get(1).eq(Specials.ON)) {
					codces.movel((QBufferedElement) £mu_b£ser_14_1.kodces.get($b), true);
				}
				if (qRPJ.qIN.get(1).eq(Specials.ON)) {
					ubices.movel((QBufferedElement) £mu_b£ser_14_1.ubicce.get($b), true);
				}
				if (qRPJ.qIN.get(2).eq(Specials.ON)) {
					codces.movel((QBufferedElement) £mu_b£ser_14_1.kodces.get($c), true);
				}
				if (qRPJ.qIN.get(2).eq(Specials.ON)) {
					ubices.movel((QBufferedElement) £mu_b£ser_14_1.ubicce.get($c), true);
				}
				if (qRPJ.qIN.get(1).eq(Specials.ON)) {
					nces$b.eval($b);
				}
				if (qRPJ.qIN.get(2).eq(Specials.ON)) {
					nces$c.eval($c);
				}
				// The A5D records under par(8) for the found category are its charges, one row
				// each; with none, one row is still written for the asset.
				£C£e.£c£efu.eval("SL");
				£C£e.£c£eme.eval("0L");
				£C£e.c£conr.c£tprc.eval("A5D");
				£C£e.c£conr.c£nump.eval((QString) par.get(8));
				if (qRPJ.qIN.get(1).eq(Specials.ON)) {
					£C£e.c£conr.c£cd01.eval((QString) £mu_b£ser_14_1.claimp.get($b));
				}
				if (qRPJ.qIN.get(2).eq(Specials.ON)) {
					£C£e.c£conr.c£cd01.eval((QString) £mu_b£ser_14_1.claimp.get($c));
				}

				£C£e.c£conr.c£cd02.eval(Specials.BLANKS);
				£C£e.£c£eds.£c£enk.eval(4);
				£C£e.£c£e();
				if (!£C£e.£c£e35.eq("1")) {
					$b.eval(1);
					while (qRPJ.qRunnable()) {
						£C£e.£c£efu.eval("RE");
						£C£e.£c£e();
						if (£C£e.£c£e35.eq("1"))
							break;
						codcar.movel(£C£e.c£conr.c£cdva, true); // Codice Carica
						wrimat();
						$b.plus(1);
					}
				} else {
					wrimat();
				}
				$a.plus(1);
			}

			£Jax.£jax_arig();
			return;
		}
	}

	public void scaces() {
		// Reads every asset of company £uibk1 through £Ice with key count 1 and keeps those whose
		// targva is in codcim: each kept asset is appended to the asset table at numces, and its
		// category is added to climce if new. Example: codcim holds A3 and A5, and three assets
		// have targva A3, A3 and B2; numces becomes 2 and climce gets A3 once, so numcla rises by
		// 1.
		£Ice.£icefu.eval("SL");
		£Ice.£iceme.eval("4L");
		£Ice.£icenk.eval(1);
		a5cesp.taazie.eval(£Uib.£uibds.£uibk1);
		£Ice.£ice();
		$a.eval(1);
		while (qRPJ.qRunnable()) {
			£Ice.£icefu.eval("RE");
			£Ice.£ice();
			if (£Ice.£ice35.eq("1"))
				break;

			qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);

			// codcim has many blank slots, so a blank targva would be found; the non-blank test
			// below keeps such assets out.
			codcim.qLookup(a5cesp.targva, qRPJ.qIN.get(88));

			if (!qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.OFF) && !a5cesp.targva.eq(RPJProgramSupport.Specials.BLANKS)) {
				numces.plus(1);
				£mu_b£ser_14_1.kodces.get(numces).movel(a5cesp.tacesp, true);
				£mu_b£ser_14_1.claimp.get(numces).movel(a5cesp.targva, true);
				£mu_b£ser_14_1.ubicce.get(numces).movel(a5cesp.taubic, true);
				ça.eval(1);
				// Indicator 50 and qFound report whether the category is already listed; only on a
				// miss is the first blank climce slot located and filled.
				climce.qLookup(a5cesp.targva, ça, qRPJ.qIN.get(50));

				// Value not yet listed: store it in the first blank slot
				if (!climce.qFound().b()) {
					ça.eval(1);
					climce.qLookup(RPJProgramSupport.Specials.BLANKS, ça, qRPJ.qIN.get(51));
					climce.get(ça).movel(a5cesp.targva, true);
					numcla.plus(1);
				}
			}
			$a.plus(1);
		}
	}

	public void dec() {
		// Fills description fields by setting £dectp, £decpa and £deccd and reading £decde, with
		// one branch per method code. It reads state left by its callers: MFI uses arrloc($a) and
		// cdmfi, TTR uses b£n$ds and codttr from letoav, AUT uses b£p$ds from eseaua, and INF uses
		// c£e$ds, b£n$ds, tipent and the £G85 result.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DGE") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("ADP")) {
			£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
			£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
			£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
			£Dec.£dec();
			desazi.movel(£Dec.£decde, true);
			codazi.movel(£Uib.£uibds.£uibk1, true);

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TTR")) {
				£Dec.£dectp.eval(b£n$ds.t$b£nc);
				£Dec.£decpa.eval(b£n$ds.t$b£nd);
				£Dec.£deccd.eval(codttr);
				£Dec.£dec();
				desttr.movel(£Dec.£decde, true);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MFI")) {
			// Decodico la localita'
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("A5E");
			// $a must still index the locale that elarec is working on when this runs.
			£Dec.£deccd.eval(arrloc.get($a));
			£Dec.£dec();
			desloc.movel(£Dec.£decde, true);

			// Decodico l'mfi
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("P0*MA");
			£Dec.£deccd.eval(cdmfi);
			£Dec.£dec();
			demfi.movel(£Dec.£decde, true);
		} else if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("SSA")) || (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ELA"))
				|| (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DCE"))) {

			£Dec.£dectp.eval("CE");
			£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.eval(codces);
			£Dec.£dec();
			desces.movel(£Dec.£decde, true);

			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("A5E");
			£Dec.£deccd.eval(ubices);
			£Dec.£dec();
			desubi.movel(£Dec.£decde, true);

			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("P0*PC");
			£Dec.£deccd.eval(codcar);
			£Dec.£dec();
			descar.movel(£Dec.£decde, true);
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CBD")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INF")) {
				£Dec.£dectp.eval("CE");
				£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.eval(p0g$ds.t$p0gb);
				£Dec.£dec();
				t£p0gb.movel(£Dec.£decde, true);
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("P0*MA");
				£Dec.£deccd.eval(p0g$ds.t$p0gc);
				£Dec.£dec();
				t£xma1.movel(£Dec.£decde, true);
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AUT")) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("B£U");
				£Dec.£deccd.eval(t$eb£u);
				£Dec.£dec();
				t£eb£u.movel(£Dec.£decde, true);

				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("B£P");
				£Dec.£deccd.eval(t$eb£p);
				£Dec.£dec();
				t£eb£p.movel(£Dec.£decde, true);

				// For the RITSM key the function is decoded as type ST with parameter TS;
				// otherwise the type and parameter come from t$kyc2 and t$par2 of the B£P element.
				if (£Uib.£uibds.£uibk1.eq("RITSM")) {
					£Dec.£dectp.eval("ST");
					£Dec.£decpa.eval("TS");
				} else {
					£Dec.£dectp.eval(b£p$ds.t$kyc2);
					£Dec.£decpa.eval(b£p$ds.t$par2);
				}
				£Dec.£deccd.eval(£Uib.£uibds.£uibk2);
				£Dec.£dec();
				defunz.movel(£Dec.£decde, true);
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAR")) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("P0H");
				£Dec.£deccd.eval(t$desc);
				£Dec.£dec();
				t£acar.movel(£Dec.£decde, true);

				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("A5E");
				£Dec.£deccd.eval(p0h$ds.t$p0hb);
				£Dec.£dec();
				t£p0hb.movel(£Dec.£decde, true);

				£Dec.£dectp.eval("CN");
				£Dec.£decpa.eval("COL");
				£Dec.£deccd.eval(p0h$ds.t$p0hd);
				£Dec.£dec();
				t£p0hd.movel(£Dec.£decde, true);

				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("P0*MA");
				£Dec.£deccd.eval(p0h$ds.t$p0he);
				£Dec.£dec();
				t£p0he.movel(£Dec.£decde, true);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INF")) {
			£Dec.£dectp.eval("TA");
			// The table name is B£N followed by t$c£es, the same table letb£n reads, and the code
			// looked up is c£nump.
			£Dec.£decpa.eval("B£N" + c£e$ds.t$c£es.s());
			£Dec.£deccd.eval(£C£e.c£conr.c£nump);
			£Dec.£dec();
			cçnump.movel(£Dec.£decde, true);

			£Dec.£dectp.eval("CN");
			£Dec.£decpa.eval(tipent);
			£Dec.£deccd.eval(£C£e.c£conr.c£cd01);
			£Dec.£dec();
			cçcd01.movel(£Dec.£decde, true);

			£Dec.£dectp.eval(b£n$ds.t$b£nc);
			£Dec.£decpa.eval(b£n$ds.t$b£nd);
			£Dec.£deccd.eval(£C£e.c£conr.c£cdva);
			£Dec.£dec();
			cçcdva.movel(£Dec.£decde, true);

			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("C£E");
			£Dec.£deccd.eval(£C£e.c£conr.c£tprc);
			£Dec.£dec();
			cçtprc.movel(£Dec.£decde, true);

			// Tipo e parametro presi da £G85T3 (pos. 1-2 e 3-12)
			£Dec.£dectp.eval(£G85.£g85ds.£g85t3.qSubst(1, 2));
			£Dec.£decpa.eval(£G85.£g85ds.£g85t3.qSubst(3, 10));
			£Dec.£deccd.eval(£G85.£g85ds.£g85k3);
			£Dec.£dec();
			çg85k3.movel(£Dec.£decde);
		}
	}

	public void oav() {
		// Reads four attributes of the CN entity with parameter tipent and code c£cd01, trimming
		// each into the brenti address fields that remail puts into every row; tipent must already
		// be set, as finfinv does.
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VTS");
		£Oav.£oavt1.eval("CN");
		£Oav.£oavp1.eval(tipent);
		£Oav.£oavc1.eval(£C£e.c£conr.c£cd01);

		£Oav.£oavat.eval("I/03");
		£Oav.£oav();
		brenti.eçindi.eval(£Oav.£oavsi.qTrim());

		£Oav.£oavat.eval("I/07");
		£Oav.£oav();
		brenti.eçcapa.eval(£Oav.£oavov.qTrim());

		£Oav.£oavat.eval("I/04");
		£Oav.£oav();
		brenti.eçloca.eval(£Oav.£oavsi.qTrim());

		£Oav.£oavat.eval("I/05");
		£Oav.£oav();
		brenti.eçprov.eval(£Oav.£oavov.qTrim());
	}
/**
 * Writes the sheet list: columns from swkdat, then one row per txtd entry 1 to 6 as
 * description|code. For example txtd(2) gives the row Misure Fisiche|MFIS; entries past the sixth
 * are not written.
 */
public void fdat() {
	this.decsch.clear();
	this.codsch.clear();
	this.£Jax.£jaxswk.eval(this.swkdat);
	this.£Jax.£jax_agri();
	this.£Jax.£jax_arig_i();
	this.$a.eval(1);
	while (this.qRPJ.qRunnable() && this.$a.le(6)) {
		this.codsch.eval((QString) this.txtd.get(this.$a).qSubst(1, 4));
		this.decsch.eval((QString) this.txtd.get(this.$a).qSubst(11, 60));
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.decsch.qTrim().s() + "|" + this.codsch.qTrim().s());
		this.£Jax.£jax_arig();
		this.$a.plus(1);
	}
	this.£Jax.£jax_arig_f();
}
/**
 * Lists the records of the entity type in £uibk1 with parameter £uibk2: it sets tipent, loads
 * descriptions and cached tables, defines the columns from swkdps with object codes built from
 * them, then for each record reads the address through oav and the mail data through remail.
 */
public void finfinv() {
	this.numcli.eval(0);
	this.numfor.eval(0);
	this.numcol.eval(0);
	// $$memb takes from £uibpa the value p_rxatt returns for the MBR( marker.
	this.$$memb.eval((QString) this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "MBR(", " ", null, null));
	this.£C£e.c£conr.c£tprc.movel(this.£Uib.£uibds.£uibk1, true);
	this.£C£e.c£conr.c£nump.movel(this.£Uib.£uibds.£uibk2, true);
	this.tipent.movel(RPJProgramSupport.Specials.BLANKS, true);
	this.indent.movel(RPJProgramSupport.Specials.BLANKS, true);
	this.emaent.movel(RPJProgramSupport.Specials.BLANKS, true);
	// Only CL, FOR and COL are mapped; any other £uibk1 leaves tipent blank, so tpente is CN
	// alone.
	if (this.£Uib.£uibds.£uibk1.eq("CL ")) {
		this.tipent.eval("CLI");
	} else {
		if (this.£Uib.£uibds.£uibk1.eq("FOR")) {
			this.tipent.eval("FOR");
		} else {
			if (this.£Uib.£uibds.£uibk1.eq("COL")) {
				this.tipent.eval("COL");
			}
		}
	}
	this.tpente.cat("CN", this.tipent, true);
	this.£Dec.£dectp.eval("CN");
	this.£Dec.£decpa.eval(this.tipent);
	// With £decr1 set to S the result is read from £decin rather than from £decde.
	this.£Dec.£decr1.eval("S");
	this.£Dec.£dec();
	this.decent.movel(this.£Dec.£decin, true);
	letc£e();
	// Setting oldb£n to HIVAL makes letb£n read its table even when the key matches the previous
	// run.
	this.oldb£n.movel(RPJProgramSupport.Specials.HIVAL, true);
	letb£n();
	letbri();
	// column definitions, with the object type of selected columns
	this.£Jax.£jax_agri_i();
	this.ça.eval(1);
	while (this.qRPJ.qRunnable() && !this.swkdps.get(this.ça).eq(RPJProgramSupport.Specials.BLANKS)) {
		£Jax.£jaxdscol.eval((QString) swkdps.get(this.ça));
		if (this.ça.eq(1)) {
			// Worked example with t$c£es XY: column 1 gets object TAB£NXY and column 2
			// TAB£NXY|[C£NUMP], the same table dec uses for cçnump. Columns 3 and 4 use the B£N
			// type and parameter, 7 and 8 the CN entity type, and 12 the BRI type and parameter.
			this.£Jax.£jaxdscol.£jaxcog.eval("TAB£N" + this.c£e$ds.t$c£es.s());
		} else {
			if (this.ça.eq(2)) {
				this.£Jax.£jaxdscol.£jaxcog.eval("TAB£N" + this.c£e$ds.t$c£es.s() + "|" + "[C£NUMP]");
			} else {
				if (this.ça.eq(3)) {
					this.£Jax.£jaxdscol.£jaxcog.eval(this.b£n$ds.t$b£nc.s() + this.b£n$ds.t$b£nd.s());
				} else {
					if (this.ça.eq(4)) {
						this.£Jax.£jaxdscol.£jaxcog.eval(this.b£n$ds.t$b£nc.s() + this.b£n$ds.t$b£nd.s() + "|"
								+ "[C£CDVA]");
					} else {
						if (this.ça.eq(7)) {
							this.£Jax.£jaxdscol.£jaxcog.eval((QString) this.tpente.qTrim());
						} else {
							if (this.ça.eq(8)) {
								this.£Jax.£jaxdscol.£jaxcog.eval(this.tpente.qTrim().s() + "|" + "[C£CD01]");
							} else {
								if (this.ça.eq(12)) {
									this.£Jax.£jaxdscol.£jaxcog.eval(this.bri$ds.t$brib.s() + this.bri$ds.t$bric.s());
								}
							}
						}
					}
				}
			}
		}
		this.£Jax.£jax_acol();
		this.ça.plus(1);
	}
	this.£Jax.£jax_agri_f();
	this.£Jax.£jax_arig_i();
	// The key fields are set again before each RE, since each read loads the record it returns
	// into c£conr.
	this.£C£e.£c£efu.movel("SL", true);
	this.£C£e.£c£eme.movel("2L", true);
	this.£C£e.£c£eds.£c£enk.eval(2);
	this.£C£e.£c£e();
	this.ça.eval(1);
	while (this.qRPJ.qRunnable()) {
		this.£C£e.£c£efu.movel("RE", true);
		this.£C£e.£c£eme.movel("2L", true);
		this.£C£e.c£conr.c£tprc.movel(this.£Uib.£uibds.£uibk1, true);
		this.£C£e.c£conr.c£nump.movel(this.£Uib.£uibds.£uibk2, true);
		this.£C£e.£c£eds.£c£enk.eval(2);
		this.£C£e.£c£e();
		// indicator 35 signals the end of the records
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			break;
		}
		// oav must run before remail, because remail's rows include the brenti fields that oav
		// fills.
		oav();
		remail();
		this.ça.plus(1);
	}
	this.£Jax.£jax_arig_f();
}
/**
 * Reads the C£E element for c£tprc only when it differs from oldc£e, and the B£G element named by
 * its t$c£eg only when that differs from oldb£g. From B£G it derives sigog1 and sigog2: a ** type
 * copies the parameter unchanged, a non-blank type is decoded as an OG object of type plus
 * parameter, and a blank type leaves the field cleared.
 */
public void letc£e() {
	if (this.£C£e.c£conr.c£tprc.ne(this.oldc£e)) {
		this.£Rites.£ritst.eval("C£E");
		this.£Rites.£ritel.eval((QString) this.£C£e.c£conr.c£tprc);
		this.£Rites.£rites();
		this.c£e$ds.eval((QString) this.£Rites.£ritli);
		this.oldc£e.movel(this.£Rites.£ritel, true);
	}
	if (this.c£e$ds.t$c£eg.ne(this.oldb£g)) {
		this.£Rites.£ritst.eval("B£G");
		this.£Rites.£ritel.eval(this.c£e$ds.t$c£eg);
		this.£Rites.£ritrs.eval(" ");
		this.£Rites.£rites();
		this.b£g$ds.eval((QString) this.£Rites.£ritli);
		this.oldb£g.movel(this.£Rites.£ritel, true);
		this.sigog1.clear();
		this.sigog2.clear();
		if (this.b£g$ds.t$koo1.eq("**")) {
			this.sigog1.eval(this.b£g$ds.t$pao1);
		} else {
			if (this.b£g$ds.t$koo1.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Dec.£dectp.eval("OG");
				this.£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
				this.£Dec.£deccd.eval(this.b£g$ds.t$koo1.s() + this.b£g$ds.t$pao1.s());
				this.£Dec.£dec();
				this.sigog1.eval((QString) this.£Dec.£decde);
			}
		}
		if (this.b£g$ds.t$koo2.eq("**")) {
			this.sigog2.eval(this.b£g$ds.t$pao2);
		} else {
			if (this.b£g$ds.t$koo2.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Dec.£dectp.eval("OG");
				this.£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
				this.£Dec.£deccd.eval(this.b£g$ds.t$koo2.s() + this.b£g$ds.t$pao2.s());
				this.£Dec.£dec();
				this.sigog2.eval((QString) this.£Dec.£decde);
			}
		}
	}
}
/**
 * Reads the B£N table for suffix t$c£es with element c£nump unless oldb£n already holds that pair.
 * A ** type is blanked together with its parameter, and NR or NP becomes **; the order matters,
 * since a ** set by the second test is not blanked by the first. tippar joins type and parameter.
 */
public void letb£n() {
	if (this.oldb£n.ne(this.c£e$ds.t$c£es.s() + this.£C£e.c£conr.c£nump.s())) {
		this.£Rites.£ritst.eval("B£N" + this.c£e$ds.t$c£es.s());
		this.£Rites.£ritel.eval((QString) this.£C£e.c£conr.c£nump);
		this.£Rites.£rites();
		this.b£n$ds.movel(this.£Rites.£ritli);
		if (this.b£n$ds.t$b£nc.eq("**")) {
			this.b£n$ds.t$b£nc.eval(RPJProgramSupport.Specials.BLANKS);
			this.b£n$ds.t$b£nd.eval(RPJProgramSupport.Specials.BLANKS);
		}
		if (this.b£n$ds.t$b£nc.eq("NR") || this.b£n$ds.t$b£nc.eq("NP")) {
			this.b£n$ds.t$b£nc.eval("**");
		}
		this.tippar.cat(this.b£n$ds.t$b£nc, this.b£n$ds.t$b£nd, true);
		this.oldb£n.eval(this.c£e$ds.t$c£es.s() + this.£C£e.c£conr.c£nump.s());
	}
}
/**
 * Reads element £16 of BRI into bri$ds when the £ritel left by the previous £Rites call differs
 * from oldbri, then stores the new £ritel in oldbri.
 */
public void letbri() {
	if (this.£Rites.£ritel.ne(this.oldbri)) {
		this.£Rites.£ritst.eval("BRI");
		this.£Rites.£ritel.eval("£16");
		this.£Rites.£rites();
		this.bri$ds.eval((QString) this.£Rites.£ritli);
		this.oldbri.movel(this.£Rites.£ritel, true);
	}
}
/**
 * Writes one row per mail address of the current entity. The ESP/POS call on object CN plus
 * tipent, code c£cd01 and type INMAIL is followed by a row before £g85ms is tested, so one row is
 * written even when the first answer is FINE; later rows come from repeated LET calls until FINE.
 */
public void remail() {
	this.£G85.£g85fu.eval("ESP");
	this.£G85.£g85me.eval("POS");
	this.£G85.£g85ds.£g85t1.eval("CN" + this.tipent.s());
	this.£G85.£g85ds.£g85k1.eval((QString) this.£C£e.c£conr.c£cd01);
	this.£G85.£g85ds.£g85t2.eval("INMAIL");
	this.£G85.£g85ds.£g85k2.eval(RPJProgramSupport.Specials.BLANKS);
	this.£G85.£g85();
	// dec must run before each row so that cçnump, cçcdva, cçtprc, cçcd01 and çg85k3 match the
	// current record and £G85 result.
	dec();
	// Seventeen values in the swkdps column order, from c£nump and cçnump through the four brenti
	// address fields to the five £G85 values, with çg85k3 between £g85k3 and £g85k4.
	this.£Jax.£jaxdsgen.£jaxcp.eval(this.£C£e.c£conr.c£nump.qTrim().s() + "|" + this.cçnump.qTrim().s() + "|" + this.£C£e.c£conr.c£cdva.qTrim().s() + "|" + this.cçcdva.qTrim().s()
			+ "|" + this.£C£e.c£conr.c£tprc.qTrim().s() + "|" + this.cçtprc.qTrim().s() + "|" + this.£C£e.c£conr.c£cd01.qTrim().s() + "|" + this.cçcd01.qTrim().s() + "|"
			+ this.brenti.eçindi.qTrim().s() + "|" + this.brenti.eçcapa.qTrim().s() + "|" + this.brenti.eçloca.qTrim().s() + "|" + this.brenti.eçprov.qTrim().s() + "|"
			+ this.£G85.£g85ds.£g85k2.qTrim().s() + "|" + this.£G85.£g85ds.£g85t3.qTrim().s() + "|" + this.£G85.£g85ds.£g85k3.qTrim().s() + "|" + this.çg85k3.qTrim().s()
			+ "|" + this.£G85.£g85ds.£g85k4.qTrim().s());
	this.£Jax.£jax_arig();
	if (this.£G85.£g85ms.eq("FINE")) {
		return;
	}
	this.£G85.£g85me.eval("LET");
	this.muCounter.eval(1);
	while (this.qRPJ.qRunnable()) {
		this.£G85.£g85();
		if (this.£G85.£g85ms.eq("FINE")) {
			break;
		}
		dec();
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.£C£e.c£conr.c£nump.qTrim().s() + "|" + this.cçnump.qTrim().s() + "|" + this.£C£e.c£conr.c£cdva.qTrim().s() + "|" + this.cçcdva.qTrim().s()
				+ "|" + this.£C£e.c£conr.c£tprc.qTrim().s() + "|" + this.cçtprc.qTrim().s() + "|" + this.£C£e.c£conr.c£cd01.qTrim().s() + "|" + this.cçcd01.qTrim().s() + "|"
				+ this.brenti.eçindi.qTrim().s() + "|" + this.brenti.eçcapa.qTrim().s() + "|" + this.brenti.eçloca.qTrim().s() + "|" + this.brenti.eçprov.qTrim().s() + "|"
				+ this.£G85.£g85ds.£g85k2.qTrim().s() + "|" + this.£G85.£g85ds.£g85t3.qTrim().s() + "|" + this.£G85.£g85ds.£g85k3.qTrim().s() + "|"
				+ this.çg85k3.qTrim().s() + "|" + this.£G85.£g85ds.£g85k4.qTrim().s());
		this.£Jax.£jax_arig();
		this.muCounter.plus(1);
	}
}
/**
 * Lists members through £G75 with £uibk1 in £g75nf and £uibk2 in £g75nl: one INI call, then ALL
 * calls until £g7535 is "1", each kept member giving a membro|desmem row under the swkifv columns.
 */
public void finf() {
	this.£Jax.£jaxswk.eval(this.swkifv);
	this.£Jax.£jax_agri();
	this.£Jax.£jax_arig_i();
	this.£G75.£g75fu.eval("RIT");
	this.£G75.£g75me.eval("INI");
	this.£G75.£g75nf.eval((QString) this.£Uib.£uibds.£uibk1);
	this.£G75.£g75nl.eval((QString) this.£Uib.£uibds.£uibk2);
	this.£G75.£g75();
	this.çn.eval(1);
	while (this.qRPJ.qRunnable()) {
		this.£G75.£g75fu.eval("RIT");
		this.£G75.£g75me.eval("ALL");
		this.£G75.£g75nf.eval((QString) this.£Uib.£uibds.£uibk1);
		this.£G75.£g75nl.eval((QString) this.£Uib.£uibds.£uibk2);
		this.£G75.£g75();
		if (this.£G75.£g7535.eq("1")) {
			break;
		}
		// only members from the requested starting member onward
		if (!this.£G75.£g75ds.£g75mb.lt(this.£Uib.£uibds.£uibk3)) {
			this.membro.movel(this.£G75.£g75ds.£g75mb, true);
			this.desmem.movel(this.£G75.£g75ds.£g75de, true);
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.membro.qTrim().s() + "|" + this.desmem.qTrim().s());
			this.£Jax.£jax_arig();
		}
		this.çn.plus(1);
	}
	this.£Jax.£jax_arig_f();
}

	/**
	 * Builds the entity tree for the member and scope given in £uibpa: letent fills the entity
	 * table only on the first call, guarded by indicator 10, and treent writes the nodes filtered
	 * by $$scep.
	 */
	public void finfsce() {

		numcli.eval(0);
		numfor.eval(0);
		numcol.eval(0);
		// entities are loaded only once
		if (qRPJ.qIN.get(10).eq(OFF)) {
			letent();
		}/* *** end if */
		qRPJ.qIN.get(10).eval(ON);
		$$memb.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MBR(", " ", null, null));
		$$scep.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SCE(", " ", null, null));
		$ent.eval(0);
		treent();
	}

	/**
	 * Fills the entity table from the three txtp sources. Every slot starts as HIVAL; each record
	 * with a non-blank c£cdva takes the first slot still equal to HIVAL, storing tipent in parent
	 * and c£cd01 in codent, and adds one to numcli, numfor or numcol. Filling only part of the
	 * slot is enough, because the slot no longer equals HIVAL and the next lookup moves past it.
	 */
	public void letent() {

		£mu_b£ser_14_2.enti.eval(HIVAL);
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(3)) { /* *** ciclo txtp */
			// For entry CL C02 the type is CL with a trailing blank, which is why the test below
			// compares with "CL ".
			£C£e.c£conr.c£tprc.eval(txtp.get($a).qSubst(1, 3));
			£C£e.c£conr.c£nump.eval(txtp.get($a).qSubst(4, 3));
			if (£C£e.c£conr.c£tprc.eq("CL ")) {
				tipent.eval("CLI");
			} else if (£C£e.c£conr.c£tprc.eq("FOR")) {
				tipent.eval("FOR");
			} else if (£C£e.c£conr.c£tprc.eq("COL")) {
				tipent.eval("COL");
			}
			£C£e.£c£efu.movel("SL", true);
			£C£e.£c£eme.movel("2L", true);
			£C£e.£c£eds.£c£enk.eval(2);
			£C£e.£c£e();
			ça.eval(1);
			// read the entries until indicator 35 is set
			while (qRPJ.qRunnable()) {
				£C£e.£c£efu.movel("RE", true);
				£C£e.£c£eme.movel("2L", true);
				£C£e.£c£eds.£c£enk.eval(2);
				£C£e.£c£e();
				if (qRPJ.qIN.get(35).eq(ON)) { /* If not found */
					break;
				}

				if (!£C£e.c£conr.c£cdva.eq(BLANKS)) {
					if (tipent.eq("CLI")) {
						numcli.plus(1);
					} else if (tipent.eq("FOR")) {
						numfor.plus(1);
					} else if (tipent.eq("COL")) {
						numcol.plus(1);
					}
					// store the entity in the first free slot
					$b.eval(1);
					£mu_b£ser_14_2.enti.qLookup(HIVAL, $b, qRPJ.qIN.get(1));
					if (£mu_b£ser_14_2.enti.qFound().b()) {
						£mu_b£ser_14_2.parent.get($b).movel(tipent, true);
						£mu_b£ser_14_2.codent.get($b).movel(£C£e.c£conr.c£cd01, true);
					}
				}
				ça.plus(1);
			}
			$a.plus(1);
		}

	}

	/**
	 * Removes the node whose key is trimmed £uibp1 plus trimmed £uibk1: its jaxtre entry becomes
	 * HIVAL and its seltre key blank, so finfsel can add it again. Every stored node that is not
	 * HIVAL is then written again, up to the first blank entry. The jaxtre entry is reached
	 * through the seltre index, so both arrays must hold the node at the same position.
	 */
	public void delent() {

		/* *** ricerco chiave gia' inserita */
		tpogg1.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.qTrim().s());
		$b.eval(1);
		seltre.qLookup(tpogg1, $b, qRPJ.qIN.get(51));
		if (seltre.qFound().b()) {
			jaxtre.get($b).eval(HIVAL);

			/* *** consente l'inserimento della chiave */
			seltre.get($b).eval(BLANKS);
		}/* *** end if */
		$a.eval(1);
		while (qRPJ.qRunnable() && !jaxtre.get($a).eq(BLANKS)) { /* *** ciclo vettore output */
			if (jaxtre.get($a).ne(HIVAL)) { /* *** scrive il rec. */
				£Jax.£jaxdsgen.£jaxcp.eval(jaxtre.get($a));
				£Jax.£jax_add();
			}/* *** end if */
			$a.plus(1);
		}
	}

	/**
	 * Walks the entity table up to the first HIVAL slot, skipping blank slots and keeping only
	 * entities whose type equals $$scep, or all of them when $$scep is ALL. A change of type
	 * closes the previous group with </Oggetto> and opens a new CN group ended by >, and each
	 * entity is a leaf ended by />. Example with ALL and types CLI, CLI, FOR: open CLI, two
	 * leaves, close, open FOR, one leaf, then the final close after the loop.
	 */
	public void treent() {

		oldent.clear();
		$a.eval(1);
		while (qRPJ.qRunnable() && !£mu_b£ser_14_2.enti.get($a).eq(HIVAL)) {
			if (!£mu_b£ser_14_2.enti.get($a).eq(BLANKS)) {
				if (!£mu_b£ser_14_2.parent.get($a).ne($$scep) || !$$scep.ne("ALL")) {
					if (£mu_b£ser_14_2.parent.get($a).ne(oldent)) { /* *** output */
						if (oldent.ne(" ")) { /* *** se cambia tp gestisce il livello 1 */
							£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
							oldent.eval(£mu_b£ser_14_2.parent.get($a));
							£Jax.£jax_add();
							£Jax.£jaxdsogg.£jaxt1.eval("CN");
							£Jax.£jaxdsogg.£jaxp1.eval(£mu_b£ser_14_2.parent.get($a));
							£Jax.£jaxdsogg.£jaxd1.eval(£mu_b£ser_14_2.parent.get($a));
							oldent.eval(£mu_b£ser_14_2.parent.get($a));
							£Jax.£jaxdsogg.£jaxen.eval(">");
							£Jax.£jax_addo();
						} else {
							£Jax.£jaxdsogg.£jaxt1.eval("CN");
							£Jax.£jaxdsogg.£jaxp1.eval(£mu_b£ser_14_2.parent.get($a));
							£Jax.£jaxdsogg.£jaxd1.eval(£mu_b£ser_14_2.parent.get($a));
							oldent.eval(£mu_b£ser_14_2.parent.get($a));
							£Jax.£jaxdsogg.£jaxen.eval(">");
							£Jax.£jax_addo(); /* output							*/
						}
					}
					£Jax.£jaxdsogg.£jaxt1.eval("CN");
					£Jax.£jaxdsogg.£jaxp1.eval(£mu_b£ser_14_2.parent.get($a));
					£Jax.£jaxdsogg.£jaxk1.eval(£mu_b£ser_14_2.codent.get($a));
					// With $$memb M1 and entity CLI C001 the option reads
					// Exec="F(HTM;JATRE_34C;VIS)1(MB;DOC_DPPS;M1        )3(CN;CLI;C001)"; $$memb
					// is not trimmed, so the member fills ten characters, which finfsel depends on
					// when it swaps the member.
					£Jax.£jaxdsogg.£jaxop.eval("Exec=\"F(HTM;JATRE_34C;VIS)1(MB;DOC_DPPS;" //
							+ $$memb.s() //
							+ ")3(CN;" + £mu_b£ser_14_2.parent.get($a).qTrim().s() //
							+ ";" + £mu_b£ser_14_2.codent.get($a).qTrim().s() //
							+ ")\"");
					£Jax.£jaxdsogg.£jaxen.eval("/>");

					£Jax.£jax_addo(); /* output							*/
				}
			}
			$a.plus(1);
		}
		if (oldent.ne(" ")) { /* chiude il livello 1 dell'albero */
			£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			£Jax.£jax_add();
		}

	}

	/**
	 * Keeps a selection tree across calls in jaxtre and seltre. Scope ALL empties both and DELENT
	 * removes one node; otherwise every stored node is rewritten with the current member and
	 * written out, and a node for £uibp1/£uibk1 is added when the key is not blank and not yet
	 * selected.
	 */
	public void finfsel() {

		qRPJ.qIN.get(50).eval(OFF);
		qRPJ.qIN.get(51).eval(OFF);
		qRPJ.qIN.get(52).eval(OFF);
		$$memb.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MBR(", " ", null, null));
		$$scep.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SCE(", " ", null, null));
		if ($$scep.eq("ALL")) {
			jaxtre.clear();
			seltre.clear();

			return;
		}
		if ($$scep.eq("DELENT")) {
			delent();

			return;
		}
		tpogg1.movel(BLANKS, true);
		tpogg1.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.qTrim().s());
		£Dec.£dectp.eval("CN");
		£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
		£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
		£Dec.£dec();
		decent.movel(£Dec.£decde, true);
		ça.eval(1);
		while (qRPJ.qRunnable() && !jaxtre.get(ça).eq(BLANKS)) {
			if (jaxtre.get(ça).ne(HIVAL)) { /* *** scrive il rec. */
				ogg1i.movel(BLANKS, true);
				ogg1i.eval("1(");
				// qScan finds 1( in the node; the stored member is the ten characters after the
				// 14-character prefix 1(MB;DOC_DPPS;, so the text from çi+24 on starts just after
				// it, and the new $$memb is placed in front of that text.
				çi.eval(jaxtre.get(ça).qScan(ogg1i, 1));
				// put the current member after "1(MB;DOC_DPPS;"
				jaxtre.get(ça).eval(jaxtre.get(ça).qSubst(1, çi.i() + 13).s() + $$memb.s()
						+ jaxtre.get(ça).qSubst(çi.i() + 24).s());
				£Jax.£jaxdsgen.£jaxcp.eval(jaxtre.get(ça));
				£Jax.£jax_add();
			}
			ça.plus(1);
		}
		if (£Uib.£uibds.£uibk1.eq(BLANKS)) {
			return;
		}
		$b.eval(1);
		seltre.qLookup(tpogg1, $b, qRPJ.qIN.get(51));
		if (seltre.qFound().b()) {
			return;
		}
		// The new node takes £uibt1 and £uibp1 as object type and parameter, p1 and k1 joined by a
		// blank as its key, and the decoded name as its text.
		£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);
		£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
		£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibp1.qTrim().s() + " " + £Uib.£uibds.£uibk1.qTrim().s());
		£Jax.£jaxdsogg.£jaxd1.eval(decent.qTrim());

		/* *** ALIMENTA JATRE_34C */
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"F(HTM;JATRE_34C;VIS)1(MB;DOC_DPPS;" + $$memb.s() + ")3(CN;" + £Uib.£uibds.£uibp1.qTrim().s() + ";"
				+ £Uib.£uibds.£uibk1.qTrim().s() + ")\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		$a.eval(1);
		// The text left in £jaxcp is looked up first; only when it is absent (indicator 50 off)
		// and a blank jaxtre slot is found is it stored there, with its key in the first blank
		// seltre slot.
		jaxtre.qLookup(£Jax.£jaxdsgen.£jaxcp, $a, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(OFF)) { // not found
			// ricerco primo disponibile
			$b.eval(1);
		}
		if (qRPJ.qIN.get(50).eq(OFF)) {
			jaxtre.qLookup(BLANKS, $b, qRPJ.qIN.get(51)); // primo disponibile
		}
		if (qRPJ.qIN.get(50).eq(OFF) && qRPJ.qFound().b()) { // primo disponibile
			if (qRPJ.qIN.get(50).eq(OFF)) {
				jaxtre.get($b).eval(£Jax.£jaxdsgen.£jaxcp.qTrim());
			}
			if (qRPJ.qIN.get(50).eq(OFF)) {
				$s.eval(1);
			}
			if (qRPJ.qIN.get(50).eq(OFF)) {
				seltre.qLookup(BLANKS, $s, qRPJ.qIN.get(52));
			}
			if (qRPJ.qIN.get(50).eq(OFF)) {
				seltre.get($s).eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.qTrim().s());
			}
		}

		return;
	}

	public void fin0() {

		£Jax.£jax_fin0();

		return;
	}

	/**
	 * Has an empty body, so a call does nothing.
	 */
	public void £jax_log() {
	}

	/**
	 * Entity table of 999 slots of 229 characters, split into parent 3, codent 15, indien 50,
	 * emaile 70, numpen 3, cdvaen 15, tprcen 3, codind 35 and codog3 35, which add up to 229.
	 * letent fills parent and codent, and treent reads them, stopping at the first slot equal to
	 * HIVAL.
	 */
	public static class ua3MU_Bua3SER_14_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 229)
		public QArray<QCharacter> enti;

		@DataDef(dimension = 999, length = 3, value = "*HIVAL")
		@Overlay(name = "enti", position = 1)
		public QArray<QCharacter> parent;

		@DataDef(dimension = 999, length = 15, value = "*HIVAL")
		@Overlay(name = "enti")
		public QArray<QCharacter> codent;

		@DataDef(dimension = 999, length = 50, value = "*HIVAL")
		@Overlay(name = "enti")
		public QArray<QCharacter> indien;

		@DataDef(dimension = 999, length = 70, value = "*HIVAL")
		@Overlay(name = "enti")
		public QArray<QCharacter> emaile;

		@DataDef(dimension = 999, length = 3, value = "*HIVAL")
		@Overlay(name = "enti")
		public QArray<QCharacter> numpen;

		@DataDef(dimension = 999, length = 15, value = "*HIVAL")
		@Overlay(name = "enti")
		public QArray<QCharacter> cdvaen;

		@DataDef(dimension = 999, length = 3, value = "*HIVAL")
		@Overlay(name = "enti")
		public QArray<QCharacter> tprcen;

		@DataDef(dimension = 999, length = 35, value = "*HIVAL")
		@Overlay(name = "enti")
		public QArray<QCharacter> codind;

		@DataDef(dimension = 999, length = 35, value = "*HIVAL")
		@Overlay(name = "enti")
		public QArray<QCharacter> codog3;

	}

	/**
	 * Same layout as the entity table but with a 10-character type, so each slot is 236 long:
	 * 10+15+50+70+3+15+3+35+35.
	 */
	public static class ua3MU_Bua3SER_14_3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 236)
		public QArray<QCharacter> entix;

		@DataDef(dimension = 999, length = 10, value = "*HIVAL")
		@Overlay(name = "entix", position = 1)
		public QArray<QCharacter> parentx;

		@DataDef(dimension = 999, length = 15, value = "*HIVAL")
		@Overlay(name = "entix")
		public QArray<QCharacter> codentx;

		@DataDef(dimension = 999, length = 50, value = "*HIVAL")
		@Overlay(name = "entix")
		public QArray<QCharacter> indienx;

		@DataDef(dimension = 999, length = 70, value = "*HIVAL")
		@Overlay(name = "entix")
		public QArray<QCharacter> emailex;

		@DataDef(dimension = 999, length = 3, value = "*HIVAL")
		@Overlay(name = "entix")
		public QArray<QCharacter> numpenx;

		@DataDef(dimension = 999, length = 15, value = "*HIVAL")
		@Overlay(name = "entix")
		public QArray<QCharacter> cdvaenx;

		@DataDef(dimension = 999, length = 3, value = "*HIVAL")
		@Overlay(name = "entix")
		public QArray<QCharacter> tprcenx;

		@DataDef(dimension = 999, length = 35, value = "*HIVAL")
		@Overlay(name = "entix")
		public QArray<QCharacter> codindx;

		@DataDef(dimension = 999, length = 35, value = "*HIVAL")
		@Overlay(name = "entix")
		public QArray<QCharacter> codog3x;

	}

	/**
	 * Layout of a B£G element: letc£e uses t$koo1 (1-2) with t$pao1 (3-12) and t$koo2 (28-29) with
	 * t$pao2 (30-39); the named fields run to position 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$koo1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pao1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$koo2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$pao2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	/**
	 * Layout of a B£P element; t$kyc2 at 65-66 and t$par2 at 67-76 give dec the type and parameter
	 * for the function description, and positions 77-81 have no named field.
	 */
	public static class Bua3P$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$caar;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sipr;

		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$s001;

		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter t$s002;

		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter t$s003;

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter t$s004;

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter t$s005;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$s006;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$s007;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$s008;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter t$s009;

		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter t$s010;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$b£pt;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$b£pa;

	}

	/**
	 * Layout of a B£N element; t$b£nc at 3-4 and t$b£nd at 5-14 are the type and parameter used by
	 * letoav, letb£n, dec and finfinv. The unpacked decimals take one position per digit, so the
	 * 9-digit t$b£nh spans 23-31.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}

	/**
	 * Layout of a B£U element, with named fields from t$b£ua at 1-10 to t$b£up at 67-69.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;

	}

	/**
	 * Layout of a C£E element: t$c£eg (1-3) names the B£G element letc£e reads, and t$c£es (4-5)
	 * completes the B£N table name.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

	/**
	 * Layout of a BRI element; t$brib (39-40) and t$bric (41-50) are joined as the object of
	 * column 12 in finfinv.
	 */
	public static class BRI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brit;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brip;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$bris;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$brin;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$bria;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$brib;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bric;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brid;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brie;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brif;

	}
	
}
