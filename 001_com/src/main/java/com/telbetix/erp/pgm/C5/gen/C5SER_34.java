/*
 * Builds grid output as XML through jaxModule from records read in key order from edrecir, whose
 * r$dati payload is copied into edc501Record. Each relationship (bankRapCode) starts with a
 * balance row computed by cal_si. _main runs imp0 to parse the incoming strings, and then fmat
 * when £uibme starts with MAT or IND. In fmat, pp_mat resets the filters (skipped on a PAG
 * continuation) and in_mat writes the columns. A loop of re_dat and wr_mat then emits rows until
 * data ends or the cfFilter page limit is hit, and cl_xml adds popups and setup. re_dat, cal_si,
 * sca_li, letrap and inzrap share bankRapCode, indSaldo and the edrecir record buffer, and
 * clearing indSaldo makes the next re_dat start a new balance row.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.base.gen.SeparatedValueProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.base.gen.FieldInquiryProgram;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;
import com.telbetix.erp.module.CF.gen.IcfModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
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

/**
 * Every module call below follows one pattern: assign the module's public input fields, make the
 * no-argument call, then read its output fields and usually indicator 35. Most routines take no
 * arguments and communicate through the instance fields declared here, so the order in which
 * fields are set matters.
 */
@Program(name = "C5SER_34")
public class C5SER_34 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;
	/**
	 * Collects the XML. £jax_add and £jax_arig take the text already placed in £jaxdsgen.£jaxcp,
	 * and £jax_acol takes £jaxdscol, so each call is preceded by filling that field.
	 */
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private FunData funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ValidationModule c5gModule;
	@Inject private FieldInquiryProgram fieldModule; 
	/**
	 * Only its £iqr3i array is read, right after the CAR/VAL query in chkq3, to decide whether
	 * indQueue3 is switched on.
	 */
	@Inject private ua3IQR iqrModule;
	@Inject private Iq3Module iq3Module;
	@Inject private IcfModule configAccess;
	@Inject private ua3G00 g00Module;
	@Inject private ua3PE8 pe8Module;
	@Inject private ActionCallModule c5fModule;
	@Inject private SeparatedValueProgram g43Module;
	@Inject private ua3G40 g40Module;
	@Inject private NumberConversionModule tnuModule;
	@Inject private ua3DA8 da8Module;
	@Inject private IfconModule ifconModule;

	// Files
	protected transient QKSDataSet<EDRECI3L> edrecir;
	/**
	 * Read only in re_dat, by the relative record number passed as RNE in IND mode.
	 */
	protected transient QRRDataSet<EDRECI0F> edreci0;

	// DS
	@DataDef(length = 100)
	private BRE$DS breDs;
	public static class BRE$DS extends QDataStructWrapper {

		public BRE$DS() {
		}

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Filled by letrap from £c5gcs after a successful BAA/RAP lookup; left cleared when that
	 * lookup sets indicator 35.
	 */
	@DataDef(length = 100)
	private C5B$DS c5bDs;
	public static class C5B$DS extends QDataStructWrapper {

		public C5B$DS() {
		}

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Filled by letrap from £c5grs; t$c5ja becomes e01ban of the balance row built in cal_si.
	 */
	@DataDef(length = 100)
	private C5J$DS c5jDs;
	public static class C5J$DS extends QDataStructWrapper {

		public C5J$DS() {
		}

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

	@DataDef(length = 100)
	private PER$DS perDs;
	public static class PER$DS extends QDataStructWrapper {

		public PER$DS() {
		}

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	// DATA STRUCTURES
	@DataDef(length = 10, value = "C5SER_34  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;

	/**
	 * Element 1 labels the *NEXT popup item in cl_xml and element 5 becomes the description of the
	 * balance row in cal_si; £iniztr may replace every entry when ££b£2i is set.
	 */
	@DataDef(dimension = 30, length = 100, values = {  "Segue",  
													"Configurazione",
													"Inserisci Filtro",
													"Modifica Filtro",
													"SALDO INIZIALE",
													})
	private QArray<QCharacter> txt;

	/**
	 * co_tit picks entries by index: 1 and 2 for the OPE range, 5 and 6 before the start and end
	 * dates, and 12 to 19 and 21 for the PaF filter kinds.
	 */
	@DataDef(dimension = 30, length = 100, values = {  "Movimenti Remote Banking", 
														"per Operazione", 
														"per Valuta", 
														"Castelletto", 
														"dal", 
														"al", 
														"", "", "", "", 
														"", 
														"Causale", 
														"Valuta", 
														"Conto", 
														"Soggetto", 
														"Societ\u00e0 Intercompany",
														"Societ\u00e0 Origine",
														"Data",
														"Mese",
														"Sintesi per Utente Inserimento",
														"Utente Inserimento",
														})
	private QArray<QCharacter> titleLabels;

	@DataDef(dimension = 30, length = 100, values = {  "Scaduto", 
														"A Scadere", 
														"Rischio", 
														})
	private QArray<QCharacter> keyLabels;

	/**
	 * Column list for MAT mode and field map for wr_ind. Positions 1-10 hold the field name and
	 * 11-39 the heading, where wr_ind turns | into a space. From position 40 comes the decode
	 * spec: D8*YYMD for dates, otherwise a two-character type followed by a parameter. The entry
	 * order must match the value order wr_mat builds, and in_mat stops at the first blank entry.
	 */
	@DataDef(dimension = 50, length = 100, values = {	"XXSP      S                                                    1",
														"E01AZI    Az                           AZ                     10",
														"E01BAN    Banca                        TAC5F[E01AZI]          10",
														"E01RAB    Rapporto                     TAC5J[E01AZI]          15",
														"E01CIN    CIN                                                  1",
														"E01ABC    ABI-CAB                      CNBAN                  10",
														"E01CCO    c/c                                                 12",
														"E01IDM    ID                                                  30",
														"E01DTV    Data|Valuta                  D8*YYMD                 8",
														"E01DTO    Data|Operazione              D8*YYMD                 8",
														"E01IMP    Importo                      NR                     21",
														"E01SEG    S                            V2C5DAV                 1",
														"E01DIV    Valuta                       TAV\u00a7*DI                 4",
														"E01CAB    Causale|ABI                  TAV\u00a7O                   2",
														"E01CCI    Causale|Interna              TAV\u00a7O                   2",
														"E01NAS    N\u00b0|Assegno                                          15",
														"E01RBA    Rif.|Banca                                          16",
														"E01RCL    Rif.|Cliente                                         9",
														"E01DES    Descrizione                                         35",
														"E01SDI    Saldo|Iniziale               NR                     21",
														"E01SDF    Saldo|Contabile Finale       NR                     21",
														"E01SLF    Saldo|Liquido Finale         NR                     21",
														"E01IDR    ID|Rapporto                                         23",
														"E01ODT    Data|Ordine                  D8*YYMD                 8",
														"E01OFI    Cod.Fiscale|Ordinante                               24",
														"E01ODE    Descr.|Ordinante                                    80",
														"E01EIO    Importo|Originario           NR                     21",
														"E01EDV    Divisa                       TAV\u00a7*DI                 4",
														"E01EIR    Importo|Regolato             NR                     21",
														"E01EDR    Divisa|Regolamento           TAV\u00a7*DI                 4",
														"E01EIN    Importo|Negoziato            NR                     21",
														"E01EDN    Divisa|Negoziato             TAV\u00a7*DI                 4",
														"E01ECA    Cambio                       NR                     12",
														"E01ECO    Importo|Commisioni           NR                     21",
														"E01ESP    Importo|Spese                NR                     21",
														"R$DTNA    Data|Inserimento             D8*YYMD                 8",
														"R$ORNA    Ora|Inserimento              I12                     6",
														"R$USAG    Utente|Inserimento           TAB\u00a3U                  10",
														"E01EOR    Ordinante|Pagamento                                104",
														"E01EBE    Beneficario|Pagamento                               50",
														"E01EMO    Motivazione|Pagamento                              174",
														"E01DEA    Descrizione|Aggiuntiva                             535",
														})
	private QArray<QCharacter> matt;

	/**
	 * Column list for TOT mode, sent one entry per £jax_acol call by in_mat until the first blank
	 * element.
	 */
	@DataDef(dimension = 12, length = 100, values = {
													"TIP       Tipo                         OG                   H12",
													"COD       Codice                       [TIP]                 15",
													"DES       Descrizione                                        35",
													"ASSE      Asse                                              H35    ASSE",
													"RXIMDA    Importo Dare                 NR                    21;2",
													"RXIMAV    Importo Avere                NR                    21;2",
													"R5IMPO    Importo                      NR                    21;2  SERIE",
													"RXNRIG    N\u00b0|Righe                     NR                    30",
													"R5VALU    Valuta                       TAVAL                 30", 
													"R5IMVA    Importo|In Valuta            NR                    21;2",
													})  
	private QArray<QCharacter> tott;

	@DataDef(dimension = 12, length = 100, values = {
													"TIP       Tipo                         OG                   H12",
													"COD       Codice                       [TIP]                H15",
													"DES       Descrizione                  [TIP]|[COD]           35    ASSE",
													"R5IMPO    Importo                      NR                    21;2  SERIE",
													})
	private QArray<QCharacter> stat;


	/**
	 * Three columns for IND mode; wr_ind fills them as heading | value | description.
	 */
	@DataDef(dimension = 12, length = 100, values = {
													"RXCAMP    Campo                                              35    ASSE",
	 												"RXVALO    Valore                                             535   SERIE",
													"RXDESC    Descrizione                                        35", 
													})
	private QArray<QCharacter> indt;

	/**
	 * Opening of the Dettaglio popup item; cl_xml appends the Exec attribute and the closing tag
	 * for TOT mode.
	 */
	@DataDef(dimension = 30, length = 100, values = {	"<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\"",
														})
	private QArray<QCharacter> pop_det;


	/**
	 * Fragments of a single Setup element. cl_xml takes element 1 fully trimmed and appends each
	 * later element right-trimmed only, so the leading space in each fragment keeps attributes
	 * apart; joining stops at the first blank element.
	 */
	@DataDef(dimension = 30, length = 100, values = {	"<Setup ShowGroup=\"Yes\" ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
														" EnableSort=\"Yes\"  DftTotal=\"SUM(E01IMP)\" IconeTesta=\"No\"", 
														" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"", 
														" DftGroup=\"E01RAB\" />",		
														})
	private QArray<QCharacter> set_mat_exb;

	/**
	 * Joined into one Setup line the same way as set_mat_exb, for TOT mode.
	 */
	@DataDef(dimension = 30, length = 100, values = {	"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"", 
														" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"", 
														" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(RXIMDA)|SUM(RXIMAV)|SUM(R5IMPO)|SUM(RXNRIG)\"", 
														" DftSort=\"COD\" />", 
														})
	private QArray<QCharacter> set_tot_exb;

	/**
	 * Joined into one line that carries two chart Setup elements, one for R5IMPO and one for
	 * RXNRIG, written inside EXA for TOT mode.
	 */
	@DataDef(dimension = 30, length = 100, values = {	"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"", 
														" Series=\"R5IMPO\" FitAll=\"Yes\" Name=\"Per Importo\" />",
														"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
														" Series=\"RXNRIG\" FitAll=\"Yes\" Name=\"Per N\u00b0 Righe\" />",
														})
	private QArray<QCharacter> set_tot_exa;


	// Files
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	/**
	 * Working copy of the current payload. cal_si builds it for the balance row, re_dat loads it
	 * from r$dati, and wr_mat, ctrfl and wr_ind read it.
	 */
	@DataDef(initialized = true)
	private EDC501S edc501Record;

	// Work fields
	@DataDef(length = 1)
	private QCharacter flagA1;

	@DataDef(length = 4)
	private QCharacter code4;

	@DataDef(length = 8)
	private QCharacter dateA8;

	@DataDef(precision = 5, packed = true)
	private QDecimal tpCount;

	/**
	 * Rows emitted in the current call; in_mat resets it and fmat compares it with $rp minus $rv
	 * to close an EXB page.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;

	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	/**
	 * Set to 1 by pp_mat and raised each time fmat closes a full EXB page.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pageCount;


	// Variables

	private QIndicator indEmpty;
	private QIndicator indEc;
	private QIndicator indCn;
	/**
	 * On when an EXB call carries a non-blank PAG( value. fmat then skips pp_mat, so cfFilter,
	 * bankRapCode and indSaldo are not reset by it.
	 */
	private QIndicator indParam;
	private QIndicator indBranch;
	/**
	 * Set by chkq3. When on, ctrfl runs the IQ3 checks on each record and co_tit adds the T04
	 * cover attribute.
	 */
	private QIndicator indQueue3;
	/**
	 * Off means the next re_dat pass must run cal_si first. inzrap clears it whenever a
	 * relationship is selected, and cal_si sets it.
	 */
	private QIndicator indSaldo;
	private QIndicator indDate;
	private QIndicator indList;
	private QIndicator indComp;
	private QIndicator indFile;
	private QIndicator indStat;	


	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> breCodes;

	/**
	 * Two-character value from ££b£2a, or from the g00 IN call when that is blank. It is used as
	 * key part r$cd01, as £c5gaz in both c5g calls, and spliced into the decode parameter of
	 * E01AZI columns.
	 */
	@DataDef(length = 2)
	private QCharacter branchCode;

	@DataDef(length = 2)
	private QCharacter oldBranchCode;

	@DataDef(length = 12)
	private QCharacter typeCode;

	@DataDef(length = 12)
	private QCharacter oldTypeCode;

	@DataDef(length = 15)
	private QCharacter cdCode;

	@DataDef(length = 15)
	private QCharacter cfCode;

	@DataDef(length = 1)
	private QCharacter ecFlag;

	@DataDef(length = 1)
	private QCharacter naFlag;

	@DataDef(length = 12)
	private QCharacter tcCode;

	@DataDef(length = 15)
	private QCharacter ccCode;

	/**
	 * DtR value, OPE when absent; passed as the method of the c5g SAL balance call and tested in
	 * co_tit.
	 */
	@DataDef(length = 10)
	private QCharacter dateRange;

	@DataDef(length = 5)
	private QCharacter rigaKey;

	/**
	 * Six-character key part built from k$di in cal_si and from k$df in re_dat, compared with the
	 * start of r$cd03.
	 */
	@DataDef(length = 6)
	private QCharacter keyA6;

	@DataDef(length = 10)
	private QCharacter text10;

	@DataDef(length = 15)
	private QCharacter text15;

	@DataDef(length = 50)
	private QCharacter filterA50;

	@DataDef(length = 60)
	private QCharacter text60;

	@DataDef(length = 100)
	private QCharacter text100;

	@DataDef(length = 100)
	private QCharacter oldKey;

	@DataDef(length = 159)
	private QCharacter oldCf;

	@DataDef(length = 2)
	private QCharacter oldUibT1;

	@DataDef(length = 10)
	private QCharacter oldUibP1;

	@DataDef(length = 15)
	private QCharacter oldUibK1;


	@DataDef(length = 30000, varying = true)
	private QCharacter oldIq3Out;

	@DataDef(length = 10)
	private QCharacter oldUibMe;

	@DataDef(length = 10)
	private QCharacter uibMe;

	@DataDef(length = 3)
	private QCharacter oldTrag;

	@DataDef(length = 15)
	private QCharacter oldCrag;

	// CF
	@DataDef(length = 300)
	private QCharacter xmlContext;

	/**
	 * Built in imp0 like xmlContext from £pdsnp, £uibt1 and £uibp1 plus an optional Context level,
	 * but without the £uibme level; ripcf prefixes it to form cfPath.
	 */
	@DataDef(length = 300)
	private QCharacter ctxPath;

	@DataDef(length = 300)
	private QCharacter cfPath;

	@DataDef(length = 300)
	private QCharacter title;

	/**
	 * Attribute string built by co_tit with T01 first and an optional T04 after it; cl_xml
	 * extracts T01 as the report title.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter cover;

	/**
	 * £uibpa and £uibd1 joined by a space, so any attribute read in imp0 or ripcf may come from
	 * either string.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter paramString;

	@DataDef(length = 30000, varying = true)
	private QCharacter varString;

	@DataDef(length = 3)
	private QCharacter tpCn;

	@DataDef(length = 15)
	private QCharacter soggCode;

	/**
	 * Current relationship code: £uibk1 for a TA object whose parameter starts with C5J, the first
	 * £40a element at each list step, blank otherwise. It keys both c5g calls and the edrecir
	 * reads.
	 */
	@DataDef(length = 15)
	private QCharacter bankRapCode;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal amountDebit;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal amountCredit;

	/**
	 * Balance returned in £c5gst by the SAL call in cal_si, before the sign rule gives e01imp.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal amount;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountInValuta;

	/**
	 * Cleared by inzrap for each relationship and written into wr_mas rows.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal availableAmount;

	@DataDef(length = 3)
	private QCharacter oldTpCn;

	@DataDef(length = 15)
	private QCharacter oldSogg;

	@DataDef(length = 15)
	private QCharacter oldCont;

	@DataDef(length = 35)
	private QCharacter descText;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal progAmount;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal periodAmount;


	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal keyTotal;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal debitAmount;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal adjAmount;

	/**
	 * wr_mas split of s5impo: positive amounts go here, and the negated value of a zero or
	 * negative amount goes into mirrorAmount.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal netAmount;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mirrorAmount;

	@DataDef(precision = 9, packed = true)
	private QDecimal count9;

	@DataDef(length = 12)
	private QCharacter filterType;

	@DataDef(length = 15)
	private QCharacter filterCode;

	@DataDef(length = 15)
	private QCharacter filterParam;

	@DataDef(length = 4)
	private QCharacter filterValue;

	@DataDef(length = 12)
	private QCharacter titleType;   

	@DataDef(length = 15)
	private QCharacter titleCode;

	/**
	 * Filter and paging state parsed from paramString by ripcf. The kç fields keep the raw text,
	 * the k$ fields the converted numbers, and $rp with $rv set the EXB page limit in fmat.
	 */
	private CfFilterDataStruct  cfFilter;
	public static class CfFilterDataStruct extends QDataStructWrapper {

		public CfFilterDataStruct() {
		}

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter kçdi;
		@DataDef(precision = 8)
		public QDecimal k$di;
		/**
		 * Day before k$di, computed in ripcf and used as the balance cutoff in cal_si.
		 */
		@DataDef(precision = 8)
		public QDecimal k$dp;
		@DataDef(length = 10)   
		public QCharacter kçdf;
		/**
		 * End date, 99991231 when DF is missing, which co_tit treats as no upper bound; re_dat
		 * also turns it into the key that ends each relationship.
		 */
		@DataDef(precision = 8)
		public QDecimal k$df;
		@DataDef(length = 10)   
		public QCharacter kçii;
		/**
		 * Lower bound for r$dtna in re_dat; it stays zero when II is missing, so nothing is
		 * excluded from below.
		 */
		@DataDef(precision = 8)
		public QDecimal k$ii;
		@DataDef(length = 10)   
		public QCharacter kçif;
		@DataDef(precision = 8)
		public QDecimal k$if;
		@DataDef(length = 10)
		public QCharacter kçpe;
		@DataDef(length = 10)
		public QCharacter kçco;
		@DataDef(length = 10)
		public QCharacter kçsc;
		@DataDef(length = 10)
		public QCharacter kçss;
		/**
		 * Any non-blank AN value makes re_dat accept records that r$live 0 or r$fl01 A would
		 * otherwise exclude.
		 */
		@DataDef(length = 1)
		public QCharacter kçan;
		/**
		 * Relative record number that, in IND mode, makes re_dat fetch one record directly instead
		 * of scanning.
		 */
		@DataDef(length = 10)
		public QCharacter kçrne;   
		@DataDef(length = 5)
		public QCharacter kçrp;   
		@DataDef(precision = 5)    
		public QDecimal k$rp;   
		/**
		 * Page row limit, 1000 unless RP supplies a number; fmat closes a page once recordIndex
		 * reaches $rp minus $rv and then recomputes both fields.
		 */
		@DataDef(precision = 5)  
		public QDecimal $rp;   
		/**
		 * Rows already delivered in previous pages; starts at zero because ripcf clears the whole
		 * structure, and restarts at zero when doubling would no longer fit in 5 digits.
		 */
		@DataDef(precision = 5)  	
		public QDecimal $rv;   
		@DataDef(precision = 8)
		public QDecimal k$de;

	}

	/**
	 * Each 71-byte element holds a 50-character key at position 1, initially *HIVAL, with a
	 * decimal of 21 digits and 6 decimals overlaid on the same element.
	 */
	private MuTitleTable muTitleTable;
	public static class MuTitleTable extends QDataStructWrapper {

		public MuTitleTable(){
		}

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> t$ti_ds;

		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "t$ti_ds", position = 1)
		public QArray<QCharacter> t$ti_k;

		@DataDef(dimension = 50, precision = 21, scale = 6)
		@Overlay(name = "t$ti_ds")
		public QArray<QDecimal> t$ti_i;
	}

	@DataDef(precision = 5, packed = true)
	private QDecimal titleCount;

	private MuCaTable muCaTable;
	public static class MuCaTable extends QDataStructWrapper {

		public MuCaTable(){
		}

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 71)
		public QArray<QCharacter> t$ca_ds;

		@DataDef(dimension = 200, length = 50, value = "*HIVAL")
		@Overlay(name = "t$ca_ds", position = 1)
		public QArray<QCharacter> t$ca_k;

		@DataDef(dimension = 200, precision = 21, scale = 6)
		@Overlay(name = "t$ca_ds")
		public QArray<QDecimal> t$ca_i;
	}

	@DataDef(precision = 5, packed = true)
	private QDecimal caCount;

	private MuSiTable muSiTable;
	public static class MuSiTable extends QDataStructWrapper {

		public MuSiTable(){
		}

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> t$si_ds;

		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "t$si_ds", position = 1)
		public QArray<QCharacter> t$si_k;

		@DataDef(dimension = 50, precision = 21, scale = 6)
		@Overlay(name = "t$si_ds")
		public QArray<QDecimal> t$si_i;
	}

	@DataDef(precision = 5, packed = true)
	private QDecimal siCount;

	/**
	 * Laid out like the other Mu tables but with 100-byte elements, two decimals per key and
	 * descending order.
	 */
	private MuEnTable muEnTable;
	public static class MuEnTable extends QDataStructWrapper {

		public MuEnTable(){
		}

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$en_ds;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$en_ds", position = 1)
		public QArray<QCharacter> t$en_k;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_i;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_v;
	}

	@DataDef(precision = 5, packed = true)
	private QDecimal enCount;

	private MuCoTable muCoTable;
	public static class MuCoTable extends QDataStructWrapper {

		public MuCoTable(){
		}

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$co_ds;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$co_ds", position = 1)
		public QArray<QCharacter> t$co_k;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$co_ds")
		public QArray<QDecimal> t$co_i;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$co_ds")
		public QArray<QDecimal> t$co_v;
	}

	@DataDef(precision = 5, packed = true)
	private QDecimal coCount;


	private MuMoTable muMoTable;
	public static class MuMoTable extends QDataStructWrapper {

		public MuMoTable(){
		}

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$mo_ds;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$mo_ds", position = 1)
		public QArray<QCharacter> t$mo_k;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$mo_ds")
		public QArray<QDecimal> t$mo_i;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$mo_ds")
		public QArray<QDecimal> t$mo_v;
	}

	@DataDef(precision = 5, packed = true)
	private QDecimal moCount;   

	@DataDef(dimension = 50, precision = 8, packed = true, value = "*HIVAL")
	private QArray<QDecimal> meDebit;

	@DataDef(dimension = 50, precision = 8, packed = true, value = "*HIVAL")
	private QArray<QDecimal> meCredit;

	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> meAmount;

	@DataDef(precision = 5, packed = true)
	private QDecimal meCount;   

	@DataDef(precision = 11, packed = true)
	private QDecimal countFmat;  

	@DataDef(precision = 11, packed = true)
	private QDecimal countG00Mat;  

	@DataDef(precision = 5, packed = true)
	private QDecimal indexNc;   

	@DataDef(precision = 11, packed = true)
	private QDecimal countG00Tot;  

	@DataDef(precision = 11, packed = true)
	private QDecimal countRead;


	/** *|{TAG:entry:C5SER_34.0} */
	@Entry
	public QData[] _params() {
		// Parameter structures in call order; imp0 and everything after it read their inputs from
		// £uibds.
		return new QData[] {
				uibModule.£uibds,
				jaModule.jat$ds,
				uibModule.£uibpr,
				uibModule.£uibsu
		};
	}

	/** *|{TAG:main:C5SER_34.0} */
	@Main
	public void _main() {
		imp0();
		// Only MAT and IND reach fmat and produce grid output; for any other £uibme the program
		// runs imp0 and fin0 only.
		if ((uibModule.£uibds.£uibme.qSubst(1, 3)).eq("MAT") || (uibModule.£uibds.£uibme.qSubst(1, 3)).eq("IND")) {

			fmat();
		}

		programSupport.qLabel(TAG.G9MAIN);
		fin0();

		programSupport.qINRT.eval(Specials.ON);

		/* End Main Procedure */
	}

	/** *|{TAG:subprocedure:C5SER_34.imp0} */
	public void imp0() {
		jaxModule.£jax_imp0();
		indParam.eval(Specials.OFF);
		// Only EXB calls can be continuations: a non-blank PAG( value turns indParam on, so fmat
		// keeps the earlier filter state.
		if ((uibModule.£uibds.£uibpg).eq("EXB")) {
			flagA1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PAG(", " ", null,null));
			if ((flagA1).ne(" ")) {
				indParam.eval(Specials.ON);
			}
		}
		// Attributes are looked up in this concatenation, so a key may be given in £uibpa or in
		// £uibd1.
		paramString.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
		varString.eval((QString) jaxModule.p_rxatt(paramString.s(), "Context", " ", null,null));
		// Without a Context attribute both paths end at £uibt1+£uibp1; with one it is added as a
		// last level. For example £pdsnp P, £uibme MAT, £uibt1 TA, £uibp1 C5J and Context X give
		// xmlContext P\MAT\TAC5J\X and ctxPath P\TAC5J\X.
		if ((varString).eq(" ")) {
			xmlContext.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s());
			ctxPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s());
		} else {
			xmlContext.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + varString.s());
			ctxPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + varString.s());

		}

		// The branch comes from ££b£2a when set; otherwise the g00 IN call supplies it in £g00aa.
		if ((baseModule.paramsDs.££b£2a).ne(" ")) {
			branchCode.eval((QString) baseModule.paramsDs.££b£2a);
		} else {
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("  ");
			g00Module.£g00da.£g00te.eval(" ");
			g00Module.£g00();
			branchCode.eval((QString) g00Module.£g00st.£g00aa);
		}

		// co_tit uses PaF to pick a title label and appends CdF, plus characters 3-5 of TpF for
		// SOG. The TOT popup in cl_xml passes these same keys back on the next call.
		filterType.eval((QString) jaxModule.p_rxatt(paramString.s(), "TpF", " ", null,null));
		filterCode.eval((QString) jaxModule.p_rxatt(paramString.s(), "CdF", " ", null,null));
		filterParam.eval((QString) jaxModule.p_rxatt(paramString.s(), "PaF", " ", null,null));
		filterValue.eval((QString) jaxModule.p_rxatt(paramString.s(), "VaF", " ", null,null));

		// DtR defaults to OPE, which adds the two OPE labels to the title in MAT and IND modes and
		// is passed as the method of the balance call.
		dateRange.eval((QString) jaxModule.p_rxatt(paramString.s(), "DtR", " ", null,null));
		if (dateRange.eq(" ")) {
			dateRange.eval("OPE");
		}


	}

	/** *|{TAG:subprocedure:C5SER_34.fin0} */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/** *|{TAG:subprocedure:C5SER_34.fmat} */
	public void fmat() {
		// A PAG continuation skips pp_mat, so cfFilter, bankRapCode and indSaldo carry over from
		// the earlier call, including the page limits.
		if (!indParam.b()) {
			pp_mat();
		}

		// Columns are written on every call, and in_mat also sets recordIndex back to zero, so the
		// page limit counts only this call's rows.
		in_mat();

		countFmat.eval(1);

		while (programSupport.qRunnable()) {
			// Each pass fetches one accepted record into edc501Record. Indicator 35 on means no
			// more data, and the resulting indEmpty keeps the *NEXT popup away.
			re_dat();
			if (programSupport.qIN.get(35).b()) {
				indEmpty.eval(Specials.ON);
				break;
			}

			wr_mat();

			// IND shows one record: wr_mat left its row unsent in £jaxcp, and wr_ind splits it
			// into one row per field.
			if ((uibModule.£uibds.£uibme.qSubst(1, 3)).eq("IND")) {
				wr_ind();
				break;
			}

			// EXB page full: move the page limits forward
			if ((uibModule.£uibds.£uibpg).eq("EXB")
					&& (recordIndex).ge(cfFilter.$rp.i() - cfFilter.$rv.i())) {
				// With $rp 1000 and $rv 0, the first page closes at 1000 rows, leaving $rv 1000
				// and $rp 2000. The next page then takes 1000 rows, the one after 2000, then 4000.
				// The reset branch keeps $rv*2 within the five digits of $rp, since 99999/2 is
				// 49999: $rv goes to 0 and $rp to the rows just sent, so the next page has the
				// same size.
				if (cfFilter.$rv.i() + recordIndex.i() > 99999 / 2) {
					cfFilter.$rv.eval(0);
					cfFilter.$rp.eval(recordIndex.i());
				} else {
					cfFilter.$rv.eval(cfFilter.$rv.i() + recordIndex.i());
					cfFilter.$rp.eval(cfFilter.$rv.i() * 2);
				}
				pageCount.eval(pageCount.i() + 1);
				break;
			}

			countFmat.plus(1);
		}
		// Runs on every exit from the loop, whether data ended, IND stopped it or the page filled,
		// to close rows and add popups and setup.
		cl_xml();

	}

	/** *|{TAG:subprocedure:C5SER_34.pp_mat} */
	public void pp_mat() {
		// A fresh request starts at page 1 with indEmpty off.
		indEmpty.eval(Specials.OFF);
		pageCount.eval(1);
		// ripcf fills cfFilter before sl_dat, and the later cal_si and re_dat calls rely on its
		// dates and bounds.
		ripcf();
		chkq3();

		// TOT skips sl_dat, so no relationship is selected there.
		if ((uibModule.£uibds.£uibme.qSubst(1, 3)).ne("TOT")) {
			sl_dat();
		}

	}

	/** *|{TAG:subprocedure:C5SER_34.ripcf} */
	public void ripcf() {
		// Clearing first means each p_rxatt call below receives a blank field as its fallback.
		cfFilter.clear();
		// Only MAT sets cfCode here before it becomes part of cfPath.
		if ((uibModule.£uibds.£uibme.qSubst(1, 3)).eq("MAT")) {
			cfCode.eval("S-C5D030/G");
		}
		cfPath.eval("CF\\" + cfCode.qTrim().s() + "\\" + ctxPath.s());

		cfFilter.kçdi.eval((QString) jaxModule.p_rxatt(paramString.s(), "DI", cfFilter.kçdi.s(), null,null));
		cfFilter.kçdf.eval((QString) jaxModule.p_rxatt(paramString.s(), "DF", cfFilter.kçdf.s(), null,null));
		cfFilter.kçii.eval((QString) jaxModule.p_rxatt(paramString.s(), "II", cfFilter.kçii.s(), null,null));
		cfFilter.kçif.eval((QString) jaxModule.p_rxatt(paramString.s(), "IF", cfFilter.kçif.s(), null,null));

		cfFilter.kçan.eval((QString) jaxModule.p_rxatt(paramString.s(), "AN", cfFilter.kçan.s(), null,null));
		cfFilter.kçpe.eval((QString) jaxModule.p_rxatt(paramString.s(), "PE", cfFilter.kçpe.s(), null,null));
		cfFilter.kçco.eval((QString) jaxModule.p_rxatt(paramString.s(), "CO", cfFilter.kçco.s(), null,null));
		cfFilter.kçsc.eval((QString) jaxModule.p_rxatt(paramString.s(), "SC", cfFilter.kçsc.s(), null,null));
		cfFilter.kçss.eval((QString) jaxModule.p_rxatt(paramString.s(), "SS", cfFilter.kçss.s(), null,null));
		cfFilter.kçrp.eval((QString) jaxModule.p_rxatt(paramString.s(), "RP", cfFilter.kçrp.s(), null,null));     
		cfFilter.kçrne.eval((QString) jaxModule.p_rxatt(paramString.s(), "RNE", cfFilter.kçrne.s(), null,null));  
		// A start date is converted twice: CT turns the text into k$di, then SG with £da8qy -1
		// yields k$dp, the day before, which cal_si uses as the balance cutoff.
		if (cfFilter.kçdi.ne(" ")) {
			da8Module.£da8ia.eval(cfFilter.kçdi);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			cfFilter.k$di.eval(da8Module.£da8on);

			// previous day
			da8Module.£da8in.eval(cfFilter.k$di);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8a1.eval("SG");
			da8Module.£da8qy.eval(-1);
			da8Module.£da8();
			cfFilter.k$dp.eval(da8Module.£da8on);
		}
		// A missing end date becomes 99991231 so no record is cut off; co_tit recognises that
		// value and shows no end date.
		if (cfFilter.kçdf.eq(" ")) {
			cfFilter.k$df.eval(99991231);
		} else {
			da8Module.£da8ia.eval(cfFilter.kçdf);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			cfFilter.k$df.eval(da8Module.£da8on);
		}
		// II and IF bound r$dtna in re_dat. A missing II leaves k$ii at zero and a missing IF
		// gives 99991231, so absent bounds exclude nothing.
		if (cfFilter.kçii.ne(" ")) {
			da8Module.£da8ia.eval(cfFilter.kçii);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			cfFilter.k$ii.eval(da8Module.£da8on);
		}
		if (cfFilter.kçif.eq(" ")) {
			cfFilter.k$if.eval(99991231);
		} else {
			da8Module.£da8ia.eval(cfFilter.kçif);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			cfFilter.k$if.eval(da8Module.£da8on);
		}
		// A blank CO defaults to " 9" before cal_si passes it as £c5gcd.
		if (cfFilter.kçco.eq(" ")) {
			cfFilter.kçco.eval(" 9");
		}
		// Without RP the first page holds 1000 rows; otherwise tnu converts the text, so a value
		// of 500 gives $rp 500.
		if (cfFilter.kçrp.eq(" ")) {
			cfFilter.$rp.eval(1000);
		} else {
			tnuModule.£tnutp.eval("A");
			tnuModule.£tn.movea(cfFilter.kçrp,true);   
			tnuModule.£tnu();
			cfFilter.$rp.eval(tnuModule.£tnunr); 
		}
	}

	/** *|{TAG:subprocedure:C5SER_34.chkq3} */
	public void chkq3() {
		// Recomputed on each fresh request: off unless the CAR/VAL query returns a non-blank first
		// £iqr3i element. In that case a CTR/RECINI call follows before any record is checked.
		indQueue3.eval(Specials.OFF);
		iq3Module.£iq3fu.eval("CAR");
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3og.eval("IDEDC501S");
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3();
		if ((iqrModule.£iqr3i.get(1)).ne(" ")) {
			indQueue3.eval(Specials.ON);
			iq3Module.£iq3fu.eval("CTR");
			iq3Module.£iq3me.eval("RECINI");
			iq3Module.£iq3og.eval("IDEDC501S");
			iq3Module.£iq3fl.eval("E/*JOB");
			iq3Module.£iq3();
		}                               
	}

	/** *|{TAG:subprocedure:C5SER_34.in_mat} */
	public void in_mat() {
		// Starting at zero means the page limit in fmat counts only the rows of this call.
		recordIndex.eval(0);
		jaxModule.£jax_agri_i();
		if ((uibModule.£uibds.£uibme.qSubst(1, 3)).eq("MAT")) {
			/* column */
			if (!(cfFilter.kçsc).ne(" ")) {
				jaxModule.£jaxswk.movea(matt,true);
				indexX.eval(1);
				while (programSupport.qRunnable()
						&& !((jaxModule.£jaxswk.get(indexX)) .eq(" "))) {
					jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(indexX));
					jaxModule.£jax_acol();
					indexX.plus(1);
				}
			} else {
				fieldModule.£iq2fu.eval("INZ");
				fieldModule.£iq2me.eval("   ");
				fieldModule.£iq2og.eval("IDEDC501S");
				fieldModule.£iq2sc.eval(cfFilter.kçsc);
				fieldModule.£iq2();
				fieldModule.£iq2fu.eval("FMI");
				fieldModule.£iq2me.eval("EXB");
				fieldModule.£iq2og.eval("IDEDC501S");
				fieldModule.£iq2sc.eval(cfFilter.kçsc);
				fieldModule.£iq2();
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);
				jaxModule.£jax_add();
			}	
		} else if((uibModule.£uibds.£uibme.qSubst(1, 3)).eq("IND")) {
			jaxModule.£jaxswk.movea(indt,true);
			indexX.eval(1);
			while (programSupport.qRunnable()
					&& !((jaxModule.£jaxswk.get(indexX)) .eq(" "))) {
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(indexX));
				jaxModule.£jax_acol();
				indexX.plus(1);
			}
		}
		else if((uibModule.£uibds.£uibme.qSubst(1, 3)).eq("TOT")) {
			jaxModule.£jaxswk.movea(tott,true);
			indexX.eval(1);
			while (programSupport.qRunnable()
					&& !((jaxModule.£jaxswk.get(indexX)) .eq(" "))) {
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(indexX));
				jaxModule.£jax_acol();
				indexX.plus(1);
			}
		}

		// Closes the column group and opens the row group; cl_xml closes the rows with £jax_arig_f
		// unless £uibpg is TRE.
		jaxModule.£jax_agri_f();
		jaxModule.£jax_arig_i();

	}


	/** *|{TAG:subprocedure:C5SER_34.ctrfl} */
	public void ctrfl() {
		// Indicator 35 off on return means the record passes, and without indQueue3 every record
		// passes. The RECCHK call comes first, and the FLT check runs only if indicator 35 is
		// still off after it; re_dat reads the final state.
		programSupport.qIN.get(35).eval(Specials.OFF);
		if (!indQueue3.b()) return;
		iq3Module.£iq3fu.eval("CTR");
		iq3Module.£iq3me.eval("RECCHK");
		iq3Module.£iq3id.eval((QString) edc501Record.e01idm);
		iq3Module.£iq3in.eval(edc501Record);
		iq3Module.£iq3og.eval("IDEDC501S");
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			iq3Module.£iq3fu.eval("CHK");
			iq3Module.£iq3me.eval("FLT");
			iq3Module.£iq3id.eval((QString) edc501Record.e01idm);
			iq3Module.£iq3in.eval(edc501Record);
			iq3Module.£iq3og.eval("IDEDC501S");
			iq3Module.£iq3fl.eval("E/*JOB");
			iq3Module.£iq3();
		}
	}

	/** *|{TAG:subprocedure:C5SER_34.wr_mat} */
	public void wr_mat() {
		// With SC the field module formats the record. A reply starting *G00 names a g00 list that
		// is copied line by line, SLR for the first call and RDE for the rest, until indicator 35;
		// any other reply is sent as it is. An empty reply or indicator 35 returns before
		// recordIndex rises, so such records do not count towards the page.
		if ((cfFilter.kçsc).ne(" ")) {
			fieldModule.£iq2fu.eval("FMC");
			fieldModule.£iq2me.eval("LOO");
			fieldModule.£iq2og.eval("IDEDC501S");
			fieldModule.£iq2sc.eval(cfFilter.kçsc);
			fieldModule.£iq2id.eval((QString) edc501Record.e01idm);
			fieldModule.£iq2in.eval(edc501Record);   
			fieldModule.£iq2();
			if (programSupport.qIN.get(35).b() || (fieldModule.£iq2ou).eq(" ")) return;
			if ((fieldModule.£iq2ou.qSubst(1, 4)).eq("*G00")) {
				g00Module.£g00fu.eval("SLR");
				g00Module.£g00me.eval("   ");
				g00Module.£g00da.£g00te.eval((QString) fieldModule.£iq2ou.qSubst(5));
				countG00Mat.eval(1);
				while (programSupport.qRunnable()) {
					g00Module.£g00();
					if (programSupport.qIN.get(35).b()) break;
					jaxModule.£jaxdsgen.£jaxcp.eval((QString) g00Module.£g00da.£g00re.qTrim());
					jaxModule.£jax_add();
					g00Module.£g00fu.eval("RDE");
					countG00Mat.plus(1);
				}
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou.qTrim());
				jaxModule.£jax_add();
			}
		} else {
			// The first column comes from the record state: r$live 0 or r$fl01 A give A, r$live 2
			// gives blank, 8 gives 1 and 9 gives 2. Any other r$live keeps the previous flagA1.
			if ((edrecir.get().r$live).eq("0")
					|| (edrecir.get().r$fl01).eq("A")) {
				flagA1.eval("A");
			} else if ((edrecir.get().r$live).eq("2")) {
				flagA1.eval(" ");
			} else if ((edrecir.get().r$live).eq("8")) {
				flagA1.eval("1");
			} else if ((edrecir.get().r$live).eq("9")) {
				flagA1.eval("2");
			} 
			// The 42 values follow the 42 matt entries in the same order, and wr_ind pairs them by
			// position, so adding or moving a column means changing both. Dates use edit code X
			// and amounts K.
			jaxModule.£jaxdsgen.£jaxcp
			.eval(flagA1.qTrim().s() + "|" + edc501Record.e01azi.qTrim().s()
					+ "|" + edc501Record.e01ban.qTrim().s() + "|"
					+ edc501Record.e01rab.qTrim().s() + "|"
					+ edc501Record.e01cin.qTrim().s() + "|"
					+ edc501Record.e01abc.qTrim().s() + "|"
					+ edc501Record.e01cco.qTrim().s() + "|"
					+ edc501Record.e01idm.qTrim().s() + "|"
					+ programSupport.qEditc(edc501Record.e01dtv, "X").qTrim().s() + "|"
					+ programSupport.qEditc(edc501Record.e01dto, "X").qTrim().s() + "|"
					+ programSupport.qEditc(edc501Record.e01imp, "K").qTrim().s() + "|"
					+ edc501Record.e01seg.qTrim().s() + "|"
					+ edc501Record.e01div.qTrim().s() + "|"
					+ edc501Record.e01cab.qTrim().s() + "|"
					+ edc501Record.e01cci.qTrim().s() + "|"
					+ edc501Record.e01nas.qTrim().s() + "|"
					+ edc501Record.e01rba.qTrim().s() + "|"
					+ edc501Record.e01rcl.qTrim().s() + "|"
					+ edc501Record.e01des.qTrim().s() + "|"
					+ programSupport.qEditc(edc501Record.e01sdi, "K").qTrim().s() + "|"
					+ programSupport.qEditc(edc501Record.e01sdf, "K").qTrim().s() + "|"
					+ programSupport.qEditc(edc501Record.e01slf, "K").qTrim().s() + "|"
					+ edc501Record.e01idr.qTrim().s() + "|"
					+ programSupport.qEditc(edc501Record.e01odt, "X").qTrim().s() + "|"
					+ edc501Record.e01ofi.qTrim().s() + "|"
					+ edc501Record.e01ode.qTrim().s() + "|"
					+ programSupport.qEditc(edc501Record.e01eio, "K").qTrim().s() + "|"
					+ edc501Record.e01edv.qTrim().s() + "|"
					+ programSupport.qEditc(edc501Record.e01eir, "K").qTrim().s() + "|"
					+ edc501Record.e01edr.qTrim().s() + "|"
					+ programSupport.qEditc(edc501Record.e01ein, "K").qTrim().s() + "|"
					+ edc501Record.e01edn.qTrim().s() + "|"
					+ programSupport.qEditc(edc501Record.e01eca, "K").qTrim().s() + "|"
					+ programSupport.qEditc(edc501Record.e01eco, "K").qTrim().s() + "|"
					+ programSupport.qEditc(edc501Record.e01esp, "K").qTrim().s() + "|"
					+ programSupport.qEditc(edrecir.get().r$dtna, "X").qTrim().s() + "|"
					+ programSupport.qEditc(edrecir.get().r$orna, "X").qTrim().s() + "|"
					+ edrecir.get().r$usag.qTrim().s() + "|"
					+ edc501Record.e01eor.qTrim().s() + "|"
					+ edc501Record.e01ebe.qTrim().s() + "|"
					+ edc501Record.e01emo.qTrim().s() + "|"
					+ edc501Record.e01dea.qTrim().s());
			// For IND the row is not sent here; it stays in £jaxcp for wr_ind to split.
			if ((uibModule.£uibds.£uibme.qSubst(1, 3)).ne("IND")) {
				jaxModule.£jax_arig();
			}
		}
		// Reached only when a row was produced, in either branch, and it drives the EXB page
		// limit.
		recordIndex.eval(recordIndex.i() + 1);
	}




	/** *|{TAG:subprocedure:C5SER_34.wr_ind} */
	public void wr_ind() {
		// The two g43 calls, INC then ELB, take £jaxcp with | as separator. Afterwards £g43nc
		// holds the part count and £43a the parts, which the loop reads by position against matt.
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INC");
		g43Module.£g43nc.eval(0);
		g43Module.£g43cs.eval("|");
		g43Module.£g43rc.eval((QString) jaxModule.£jaxdsgen.£jaxcp);
		g43Module.£g43();
		g43Module.£g43me.eval("ELB");
		g43Module.£g43();

		indexNc.eval(1);
		while (programSupport.qRunnable() && indexNc.le(g43Module.£g43nc)) {
			// The three R$ columns come from edrecir rather than from the payload and are left out
			// of the detail.
			if (!((matt.get(indexNc)).qSubst(1, 6)).eq("R$DTNA")
					&& !((matt.get(indexNc)).qSubst(1, 6)).eq("R$ORNA")
					&& !((matt.get(indexNc)).qSubst(1, 6)).eq("R$USAG")) {
				// Bars in the heading become spaces, and this rewrites the matt entry itself.
				matt.get(indexNc).eval((QString) programSupport.qXlate("|", " ", (QString) matt.get(indexNc)));

				descText.clear();
				// Date columns: the YYMD value is reformatted as DMYY with / and written back over
				// the part.
				if (((matt.get(indexNc)).qSubst(40, 7)).eq("D8*YYMD")) {
					da8Module.£da8ia.eval((QString) g43Module.£43a.get(indexNc));
					da8Module.£da8if.eval("*YYMD");
					da8Module.£da8of.eval("*DMYY");
					da8Module.£da8sp.eval("/");
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					g43Module.£43a.get(indexNc).eval((QString) da8Module.£da8oa);
				} else {

					// Other columns are decoded with the type at position 40 and the parameter at
					// 42-46. For TAC5F[E01AZI] that is TA and C5F[E; since position 46 starts
					// E01AZI, the parameter becomes C5F plus branchCode, for example C5FXY for
					// branch XY.
					decModule.£dectp.eval((QString) (matt.get(indexNc)).qSubst(40, 2));
					decModule.£decpa.eval((QString) (matt.get(indexNc)).qSubst(42, 5));
					if ((matt.get(indexNc).qSubst(46, 6)).eq("E01AZI")) {
						decModule.£decpa.eval(decModule.£decpa.qSubst(1,3).s() + branchCode.s());
					}
					decModule.£deccd.eval((QString) (g43Module.£43a.get(indexNc)).qTrim());
					decModule.£dec();
					// The description is kept only when decoding leaves indicator 35 off;
					// otherwise the row carries just the raw value.
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						descText.eval((QString) decModule.£decde);
					}
				}

				if (g43Module.£43a.get(indexNc).eq(Specials.BLANKS)) {
					// empty value: no row
				} else {
					// The row is heading (positions 11-39 of the matt entry) | value |
					// description, matching the three indt columns; blank values are not counted.
					jaxModule.£jaxdsgen.£jaxcp
					.eval((matt.get(indexNc)).qSubst(11, 29).s() + "|" + (g43Module.£43a.get(indexNc)).qTrim().s() + "|"
							+ descText.qTrim().s());
					jaxModule.£jax_arig();
					recordIndex.eval(recordIndex.i() + 1);
				}
			}
			indexNc.plus(1);

		}
		// Setting indEmpty keeps cl_xml from adding the *NEXT popup, since a detail is a single
		// page.
		indEmpty.eval(Specials.ON);
	}




	/** *|{TAG:subprocedure:C5SER_34.wr_mas} */
	public void wr_mas() {
		// Without SS the row is built from c5rate and the c5g amounts. With SS the field module
		// formats it as in wr_mat, using object RR.
		if ((cfFilter.kçss).eq(" ")) {
			c5rate.s5impo.eval(c5gModule.£c5gds.£c5gim);
			c5rate.s5impa.eval(0);
			c5rate.s5imva.eval(c5gModule.£c5gds.£c5giv);
			c5rate.s5impv.eval(0);
			// Sign split: £c5gim 150.00 gives netAmount 150.00 and mirrorAmount 0, while -150.00
			// gives netAmount 0 and mirrorAmount 150.00. Zero falls into the second branch and
			// gives 0 in both.
			if (c5gModule.£c5gds.£c5gim.gt(0)) {
				netAmount.eval(c5rate.s5impo);
				mirrorAmount.eval(0);
			} else {
				netAmount.eval(0);
				mirrorAmount.eval(c5rate.s5impo.qMult(-1));
			}

			// Columns follow c5rate field order, with the three amounts from netAmount,
			// mirrorAmount and availableAmount; the last column joins bankRapCode and £c5grd with
			// a space.
			jaxModule.£jaxdsgen.£jaxcp
			.eval(
					c5rate.s5idoj.qTrim().s()
					+ "|" + c5rate.s5azie.qTrim().s()
					+ "|" + c5rate.s5tpog.qTrim().s()
					+ "|" + c5rate.s5cdog.qTrim().s()
					+ "|" + c5rate.s5fl02.qTrim().s()
					+ "|" + c5rate.s5fl12.qTrim().s()
					+ "|" + c5rate.s5caus.qTrim().s()
					+ "|" + c5rate.s5tppa.qTrim().s()
					+ "|" + c5rate.s5fl24.qTrim().s()
					+ "|" + programSupport.qEditc(c5rate.s5scad, "X").s()
					+ "|" + programSupport.qEditc(c5rate.s5dtva, "X").s()

					+ "|" + programSupport.qEditc(netAmount, "K").qTrim().s()
					+ "|" + programSupport.qEditc(mirrorAmount, "K").qTrim().s()
					+ "|" + programSupport.qEditc(availableAmount, "K").qTrim().s()

					+ "|" + programSupport.qEditc(c5rate.s5ddor, "X").s()
					+ "|" + c5rate.s5ndor.qTrim().s()
					+ "|" + c5rate.s5copa.qTrim().s()
					+ "|" + c5rate.s5valu.qTrim().s()
					+ "|" + programSupport.qEditc(c5rate.s5imva, "K").qTrim().s()
					+ "|" + c5rate.s5banc.qTrim().s()
					+ "|" + c5rate.s5raba.qTrim().s()
					+ "|" + c5rate.s5tpoc.qTrim().s()
					+ "|" + c5rate.s5cdoc.qTrim().s()
					+ "|" + c5rate.s5tpro.qTrim().s()
					+ "|" + c5rate.s5npro.qTrim().s()
					+ "|" + bankRapCode.qTrim().s()
					+ " " + c5gModule.£c5gds.£c5grd.qTrim().s());

			jaxModule.£jax_arig();                               

		} else {

			fieldModule.£iq2fu.eval("FMC");
			fieldModule.£iq2me.eval("LOO");
			fieldModule.£iq2og.eval("RR ");
			fieldModule.£iq2sc.eval(cfFilter.kçsc);
			fieldModule.£iq2id.eval((QString) c5rate.s5idoj);
			fieldModule.£iq2in.eval(c5rate);
			fieldModule.£iq2();
			if (programSupport.qIN.get(35).b() || (fieldModule.£iq2ou).eq(" ")) return;
			if ((fieldModule.£iq2ou.qSubst(1, 4)).eq("*G00")) {
				g00Module.£g00fu.eval("SLR");
				g00Module.£g00me.eval("   ");
				g00Module.£g00da.£g00te.eval((QString) fieldModule.£iq2ou.qSubst(5));
				countG00Tot.eval(1);
				while (programSupport.qRunnable()) {
					g00Module.£g00();
					if (programSupport.qIN.get(35).b()) break;
					jaxModule.£jaxdsgen.£jaxcp.eval((QString) g00Module.£g00da.£g00re.qTrim());
					jaxModule.£jax_add();
					g00Module.£g00fu.eval("RDE");
					countG00Tot.plus(1);
				}
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou.qTrim());
				jaxModule.£jax_add();
			}
		}  
		// Reached after either branch once a row was written; an empty reply or indicator 35
		// returns earlier without counting.
		recordIndex.eval(recordIndex.i() + 1);
	}


	/** *|{TAG:subprocedure:C5SER_34.cl_xml} */
	public void cl_xml() {

		// TRE output has no row group to close.
		if ((uibModule.£uibds.£uibpg).ne("TRE")) {
			jaxModule.£jax_arig_f();     
		}

		// Popup
		if ((uibModule.£uibds.£uibpg).eq("EXB") || (uibModule.£uibds.£uibpg).eq("EXA")) {
			jaxModule.£jax_apop_i();

			// TOT rows get a Dettaglio item that calls this program again. It passes £uibt1,
			// £uibp1 and £uibk1 as object and TpF, CdF and VaF from the [POPUP.…] placeholders.
			// PaF comes from characters 5-7 of £uibme, and the current input strings are repeated
			// inside INPUT.
			if ((uibModule.£uibds.£uibme.qSubst(1, 3)).eq("TOT")) {
				jaxModule.£jaxdsgen.£jaxcp
				.eval(((pop_det.get(1)).qTrimr().s()) + " Exec=\"F(EXD;*SCO;) 1("
						+ uibModule.£uibds.£uibt1.qTrimr().s() + ";" 
						+ uibModule.£uibds.£uibp1.qTrimr().s() + ";" 
						+ uibModule.£uibds.£uibk1.qTrimr().s() + ") "
						+ "2(MB;SCP_SCH;C5SER_34) "
						+ "4(;;DET) "
						+ "P(" + "TpF([POPUP.TIP]) "
						+ "PaF(" + uibModule.£uibds.£uibme.qSubst(5, 3).s() + ") " 
						+ "CdF([POPUP.COD])) "
						+ "VaF([POPUP.VAF])))" + "INPUT("    
						+ uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s() + ") " 
						+ "G(NFIR)" + "\" />");

				jaxModule.£jax_add();
			}

			// pop 13
			if ((uibModule.£uibds.£uibme.qSubst(1, 3)).ne("IND")) {
				iq3Module.£iq3fu.eval("POP");
				iq3Module.£iq3me.eval("F13");
				iq3Module.£iq3og.eval("IDEDC501S");
				iq3Module.£iq3fl.eval("E/*JOB");
				iq3Module.£iq3();	
				if ((iq3Module.£iq3ou).ne(" ")) {
					jaxModule.£jaxdsgen.£jaxcp.eval((QString) iq3Module.£iq3ou);
					jaxModule.£jax_add();
				}
			}

			// *NEXT appears only on EXB pages whose loop stopped before end of data, and never for
			// STA; its label is txt element 1.
			if (!indEmpty.b() && (uibModule.£uibds.£uibpg).eq("EXB")	&& (uibModule.£uibds.£uibme.qSubst(1, 3)).ne("STA")) {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + (txt.get(1)).qTrim().s() + "\" "   + " />");  
				jaxModule.£jax_add();	
			}

			jaxModule.£jax_apop_f();
		}

		// ****************************************************************************
		// Title & Cover
		title.clear();
		cover.clear();

		// STA output carries only the context, while other modes also get the title built by
		// co_tit.
		if ((uibModule.£uibds.£uibme.qSubst(1, 3)).eq("STA")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program "
					+ "Context=\"" + xmlContext.qTrim().s() + "\"> ");   
		} else {

			// Title
			co_tit();  
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program "
					+ "Title=\"" + title.qTrim().s()+ "\"  " 
					+ "Context=\"" + xmlContext.qTrim().s()+ "\" >"); 
		}
		jaxModule.£jax_add();


		// ****************************************************************************
		// Exb
		//--------------------------------------------------------------
		// column and group definition
		//--------------------------------------------------------------
		if ((uibModule.£uibds.£uibpg).ne("TRE")) {
			// The EXB block and the report frame are skipped for TRE.
			jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");    
			jaxModule.£jax_add();

			if ((uibModule.£uibds.£uibme.qSubst(1, 3)).eq("MAT")) {
				// A fixed setup is used when SC is absent. With SC a generic setup is the
				// fallback, and a non-blank FMS reply from the field module replaces it.
				if (!(cfFilter.kçsc).ne(" ")) {
					jaxModule.£jaxdsgen.£jaxcp.eval((QString) (set_mat_exb.get(1)).qTrim());  
					indexX.eval(2);
					while (programSupport.qRunnable()
							&& !((set_mat_exb.get(indexX)) .eq(" "))) {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + (set_mat_exb.get(indexX)).qTrimr().s());  
						indexX.plus(1);
					}
				} else {
					jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" />");
					fieldModule.£iq2fu.eval("FMS");
					fieldModule.£iq2me.eval("EXB");
					fieldModule.£iq2og.eval("IDEDC501S");
					fieldModule.£iq2sc.eval(cfFilter.kçsc);
					fieldModule.£iq2();
					if ((fieldModule.£iq2ou).ne(" ")) {
						jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);
					}			
				}
				jaxModule.£jax_add();

			} else if ((uibModule.£uibds.£uibme.qSubst(1, 3)).eq("TOT")) {
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) (set_tot_exb.get(1)).qTrim());  
				indexX.eval(2);
				while (programSupport.qRunnable()
						&& !((set_tot_exb.get(indexX)) .eq(" "))) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + (set_tot_exb.get(indexX)).qTrimr().s());  
					indexX.plus(1);
				}
				jaxModule.£jax_add();
			} else { 
				jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");
				jaxModule.£jax_add();   

			}

			// Settings 
			j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			j15Module.parameterDs.comment.eval((QString) xmlContext.qTrim());
			jaxModule.£jax_uset();   

			// fine exb
			jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");  
			jaxModule.£jax_add();   


			// Report
			jaxModule.£jaxdsgen.£jaxcp.eval("<FRM Type=\"REP\" ");   
			if ((uibModule.£uibds.£uibme.qSubst(1, 3)).eq("IND")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " " + "Copertina=\"No\" ");
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " " + "Copertina=\"Yes\" ");
			}

			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " " + "Title=\"" + jaxModule.p_rxval(cover.s(), "T01").qTrim().s() + "\"" + "/>");   
			jaxModule.£jax_add();     
		}

		// ****************************************************************************
		// Exa
		//--------------------------------------------------------------
		// column and group definition
		//--------------------------------------------------------------
		if ((uibModule.£uibds.£uibpg).eq("EXA")) {
			// EXA block: the chart setups are written only for TOT, followed by £jax_dset.
			jaxModule.£jaxdsgen.£jaxcp.eval("<EXA> ");
			jaxModule.£jax_add();   

			if ((uibModule.£uibds.£uibme.qSubst(1, 3)).eq("TOT")) {
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) (set_tot_exa.get(1)).qTrim());  
				indexX.eval(2);
				while (programSupport.qRunnable()
						&& !((set_tot_exa.get(indexX)) .eq(" "))) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + (set_tot_exa.get(indexX)).qTrimr().s());  
					indexX.plus(1);
				}
				jaxModule.£jax_add();   
			}

			jaxModule.£jax_dset();   
			jaxModule.£jaxdsgen.£jaxcp.eval("</EXA>");    
			jaxModule.£jax_add();    
		}

		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();    
	}

	/** *|{TAG:subprocedure:C5SER_34.co_tit} */
	public void co_tit() {
		/* Costruisce Titolo con DES */
		decModule.£dectp.eval("OG");

		// First part: the OG description of £uibt1+£uibp1. title arrives blank from cl_xml, so the
		// leading space added here is trimmed later.
		decModule.£decpa.eval(" ");          
		decModule.£deccd.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		decModule.£dec();
		title.eval(title.qTrim().s() + " " +  decModule.£decde.qTrim().s());  

		// Second part: code and description of £uibk1, decoded with £uibt1 as type and £uibp1 as
		// parameter.
		decModule.£dectp.eval((QString) uibModule.£uibds.£uibt1);
		decModule.£decpa.eval((QString) uibModule.£uibds.£uibp1);
		decModule.£deccd.eval((QString) uibModule.£uibds.£uibk1);
		decModule.£dec();
		title.eval(title.qTrim().s() + " " +  decModule.£deccd.qTrim().s() + " " + decModule.£decde.qTrim().s());

		if (((uibModule.£uibds.£uibme.qSubst(1, 3)).eq("MAT") || (uibModule.£uibds.£uibme.qSubst(1, 3)).eq("IND")) && (dateRange).eq("OPE")) {
			title.eval(title.qTrim().s() + " - " + (titleLabels.get(1)).qTrim().s() + " " + (titleLabels.get(2)).qTrim().s());
		}

		/* Aggiunge Range di input */
		if ((cfFilter.k$di).ne(0) && (cfFilter.kçdi).ne(" ")) {
			da8Module.£da8in.eval(cfFilter.k$di);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			title.eval(title.qTrim().s() + " - " +  (titleLabels.get(5)).qTrim().s() + " " + da8Module.£da8oa.s());  
		} 

		// The end date is hidden when it is the 99991231 default set by ripcf.
		if ((cfFilter.k$df).ne(0) && (cfFilter.k$df).ne(99991231)) {
			da8Module.£da8in.eval(cfFilter.k$df);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			title.eval(title.qTrim().s() + " - " +  (titleLabels.get(6)).qTrim().s() + " " + da8Module.£da8oa.s());  
		} 

		// PaF selects the label: CAU 12, VAL 13, CON 14, SOG 15 (plus characters 3-5 of TpF), SOI
		// 16, SOO 17, DRE 18, MES 19 and UTI 21. Other values add nothing.
		if (filterParam.ne(" ")) {
			if (filterParam.eq("CAU")) {
				title.eval(title.qTrim().s() + " - " +  (titleLabels.get(12)).qTrim().s() + " " + filterCode.qTrim().s());  
			} else if (filterParam.eq("VAL")) {
				title.eval(title.qTrim().s() + " - " +  (titleLabels.get(13)).qTrim().s() + " " + filterCode.qTrim().s());  
			} else if (filterParam.eq("CON")) {
				title.eval(title.qTrim().s() + " - " +  (titleLabels.get(14)).qTrim().s() + " " + filterCode.qTrim().s());  
			} else if (filterParam.eq("SOG")) {
				title.eval(title.qTrim().s() + " - " +  (titleLabels.get(15)).qTrim().s() + " " + filterType.qSubst (3, 3).s() + " " + filterCode.qTrim().s());  
			} else if (filterParam.eq("SOI")) {
				title.eval(title.qTrim().s() + " - " +  (titleLabels.get(16)).qTrim().s() + " " + filterCode.qTrim().s());  
			} else if (filterParam.eq("SOO")) {
				title.eval(title.qTrim().s() + " - " +  (titleLabels.get(17)).qTrim().s() + " " + filterCode.qTrim().s());  
			} else if (filterParam.eq("DRE")) {
				title.eval(title.qTrim().s() + " - " +  (titleLabels.get(18)).qTrim().s() + " " + filterCode.qTrim().s());  
			} else if (filterParam.eq("MES")) {
				title.eval(title.qTrim().s() + " - " +  (titleLabels.get(19)).qTrim().s() + " " + filterCode.qTrim().s());  
			} else if (filterParam.eq("UTI")) {
				title.eval(title.qTrim().s() + " - " +  (titleLabels.get(21)).qTrim().s() + " " + filterCode.qTrim().s());  
			} 
		}

		// With the queue active, the CARFMT/LIN reply becomes the T04 cover attribute after
		// passing through p_rxsos.
		if (indQueue3.b()) {                  
			iq3Module.£iq3fu.eval("CARFMT");
			iq3Module.£iq3me.eval("LIN");
			iq3Module.£iq3og.eval("IDEDC501S");
			iq3Module.£iq3fl.eval("E/*JOB");
			iq3Module.£iq3();
			if ((iq3Module.£iq3ou).ne(" ")) {
				cover.eval("T04=\""  + jaxModule.p_rxsos(iq3Module.£iq3ou.qTrim().s(), null).s() + "\" " );
			}
		}

		// title also passes through p_rxsos, then cover is rebuilt with T01 first and any T04 part
		// after it.
		title.eval((QString) jaxModule.p_rxsos(title.s(), null));
		cover.eval("T01=\"" + title.qTrim().s() + "\" " + cover.s());  
	}


	/** *|{TAG:subprocedure:C5SER_34.sl_dat} */
	public void sl_dat() {
		// Selects the first relationship: blank by default, £uibk1 for a TA object whose parameter
		// starts with C5J, or the first list element for LI through sca_li. inzrap ensures the
		// first re_dat runs cal_si.
		bankRapCode.clear();
		inzrap();

		if ((uibModule.£uibds.£uibt1).eq("TA")
				&& (uibModule.£uibds.£uibp1.qSubst(1, 3)).eq("C5J")) {
			bankRapCode.eval((QString) uibModule.£uibds.£uibk1);
		} else if ((uibModule.£uibds.£uibt1).eq("LI")) {
			// POS is used for this first scan, and LET is left in £g40me, so the later sca_li
			// calls from re_dat run with LET.
			g40Module.£g40me.eval("POS");
			sca_li();
			g40Module.£g40me.eval("LET");
		}

	}

	/** *|{TAG:subprocedure:C5SER_34.re_dat} */
	public void re_dat() {
		// IND with RNE makes one direct chain on edreci0 by record number, with no balance row and
		// no filters. edc501Record is loaded from edrecir's r$dati, and indicator 35 is left as
		// the chain set it.
		if (((uibModule.£uibds.£uibme.qSubst(1, 3)).eq("IND")) && (cfFilter.kçrne).ne(" ")) {
			funModule.£fund1.£funnr.movel(cfFilter.kçrne,true);
			edreci0.chain(funModule.£fund1.£funnr, programSupport.qIN.get(35));
			edc501Record.eval(edrecir.get().r$dati);
			return;
		}
		countRead.eval(1);

		while (programSupport.qRunnable()) {
			// Saldo Iniziale
			if (!indSaldo.b()) {
				cal_si();
				if ((edc501Record.e01imp).ne(0)) {
					programSupport.qIN.get(35).eval(Specials.OFF);
					return;
				}
			}

			// reade on the three-part key stops at the end of the current relationship's records.
			edrecir.reade(new QBufferedData[] {
					edrecir.get().r$mess,
					edrecir.get().r$cd01,
					edrecir.get().r$cd02
			}, programSupport.qIN.get(35));

			if (!programSupport.qIN.get(35).b()) {
				// A record whose r$cd03 starts above the key made from k$df counts as the end of
				// the relationship.
				keyA6.move(cfFilter.k$df);
				if (edrecir.get().r$cd03.qSubst(1, 6).gt(keyA6)) {
					programSupport.qIN.get(35).eval(Specials.ON);
				}             
			}

			nextRecord: {
				// end of the current relationship: go on with the next list element
				if (programSupport.qIN.get(35).b() && (uibModule.£uibds.£uibt1).eq("LI")) {
					// A list moves on to its next element. sca_li's inzrap clears indSaldo, so
					// breaking out to the next pass first builds that element's balance row.
					sca_li();
					if (!programSupport.qIN.get(35).b()) break nextRecord;
				}

				// Without a list, or with no further element, this is the end of data and
				// indicator 35 stays on for fmat.
				if (programSupport.qIN.get(35).b()) return;      

				// Filter date input
				if ((edrecir.get().r$dtna).lt(cfFilter.k$ii) 
						|| (edrecir.get().r$dtna).gt(cfFilter.k$if)) {
				} else {

					// Records with r$dtna outside k$ii..k$if were skipped above. The test below
					// reads as AN set OR (r$live not 0 AND r$fl01 not A), so flagged records pass
					// only when AN is given.
					edc501Record.movel(edrecir.get().r$dati,true);
					// Valid/Annu
					if (!(cfFilter.kçan).eq(" ") || !(edrecir.get().r$live).eq("0") && !(edrecir.get().r$fl01).eq("A")) {

						// Controllo Flow
						if (!edc501Record.e01idm.ne(" ")) return;
						// A record with a blank e01idm was already returned without this check.
						// Otherwise it is returned only if ctrfl leaves indicator 35 off; if not,
						// the loop reads on.
						ctrfl();
						if (!programSupport.qIN.get(35).b()) return;
					}
				}            
			}

			countRead.plus(1);
		}
	}
	/** *|{TAG:subprocedure:C5SER_34.cal_si} */
	public void cal_si() {
		// The balance is marked done before any call, so re_dat does not repeat it even when the
		// amount is zero.
		indSaldo.eval(Specials.ON);
		// letrap loads c5jDs, whose t$c5ja becomes e01ban of the balance row.
		letrap();

		c5gModule.£c5gfu.eval("SAL");
		c5gModule.£c5gme.eval(dateRange);

		c5gModule.£c5gds.£c5gaz.eval(branchCode);
		// Without a start date the c5g default £c5gdk is the cutoff; otherwise k$dp, the day
		// before the start, is used.
		if ((cfFilter.k$di).eq(0)) {
			c5gModule.£c5gds.£c5gdf.eval(c5gModule.£c5gds.£c5gdk);
		} else {
			c5gModule.£c5gds.£c5gdf.eval(cfFilter.k$dp);
		}
		c5gModule.£c5gds.£c5gpe.eval(cfFilter.kçpe);
		c5gModule.£c5gds.£c5gcd.eval(cfFilter.kçco);

		c5gModule.£c5g();
		amount.eval(c5gModule.£c5gds.£c5gst);

		edc501Record.clear();
		edc501Record.e01azi.eval(branchCode);
		edc501Record.e01ban.eval(c5jDs.t$c5ja);
		edc501Record.e01rab.eval(bankRapCode);
		edc501Record.e01des.eval((QString) txt.get(5));       

		// Sign rule: amount -250.00 with amountInValuta 0 gives e01imp 250.00, and amount 300.00
		// gives 300.00. Zero stays zero, and re_dat then shows no balance row.
		if (!(amount).gt(0) && !(amountInValuta).gt(0)) {
			edc501Record.e01imp.eval(amount.qMult(-1));
		} else {
			edc501Record.e01imp.eval(amount);
		}

		// Start key: the fixed message value, the branch, the relationship and the key built from
		// k$di. setll places the file at the first record at or above it, and re_dat's reade
		// continues from there on the first three parts.
		edrecir.get().r$mess.eval("\u00a3C5-CBIRH");
		edrecir.get().r$cd01.eval(branchCode); 
		edrecir.get().r$cd02.eval(bankRapCode);

		keyA6.move(cfFilter.k$di);
		edrecir.get().r$cd03.eval(keyA6); 
		edrecir.setll(new QBufferedData[] {
				edrecir.get().r$mess,
				edrecir.get().r$cd01,
				edrecir.get().r$cd02,
				edrecir.get().r$cd03,
		});


	}

	/** *|{TAG:subprocedure:C5SER_34.sca_li} */
	public void sca_li() {

		/* Apre Lista */
		g40Module.£g40fu.eval("SCN");  
		// £uibp1 is split into a two-character list type and its parameter, and £uibk1 is the list
		// code.
		g40Module.£g40tp.eval((QString) (uibModule.£uibds.£uibp1).qSubst(1, 2));
		g40Module.£g40pa.eval((QString) (uibModule.£uibds.£uibp1).qSubst(3));
		g40Module.£g40mv.eval((QString) (uibModule.£uibds.£uibk1));
		g40Module.£g40cd.eval(" "); 
		g40Module.£40ae.eval(" ");

		g40Module.£g40();

		// Reads as (TA with a C5J parameter) or CO. Only then does the first £40a element become
		// the relationship; otherwise bankRapCode keeps its value.
		if (g40Module.£g40tp.eq("TA") && (g40Module.£g40pa.qSubst(1, 3)).eq("C5J") || g40Module.£g40tp.eq("CO")) {
			bankRapCode.eval((QString) g40Module.£40a.get(1));
		}
		// Clearing indSaldo here makes re_dat build a balance row for the element just selected.
		inzrap();

	}
	/** *|{TAG:subprocedure:C5SER_34.letrap} */
	public void letrap() {
		// All three structures are cleared first, so when the BAA/RAP lookup sets indicator 35 the
		// balance row gets a blank bank code.
		c5gModule.£c5gds.clear();
		c5jDs.clear();
		c5bDs.clear();

		c5gModule.£c5gfu.eval("BAA");
		c5gModule.£c5gme.eval("RAP");

		c5gModule.£c5gds.£c5gaz.eval(branchCode);
		c5gModule.£c5gds.£c5grp.eval(bankRapCode);

		c5gModule.£c5g();
		if (programSupport.qIN.get(35).b()) return;
		// £c5grs and £c5gcs are copied whole over the overlay layouts of c5jDs and c5bDs.
		c5jDs.eval((QString) c5gModule.£c5gds.£c5grs);
		c5bDs.eval((QString) c5gModule.£c5gds.£c5gcs);

	}

	/** *|{TAG:subprocedure:C5SER_34.inzrap} */
	public void inzrap() {
		// Called whenever a relationship is selected. Clearing indSaldo is what makes the next
		// re_dat run cal_si, and availableAmount restarts at zero.
		indSaldo.eval(Specials.OFF);
		indFile.eval(Specials.OFF);
		availableAmount.clear();
	}

	/**
	 * Label target for qLabel in _main, placed just before fin0.
	 */
	public static enum TAG {
		G9MAIN,
	};

	/** *|{TAG:subprocedure:C5SER_34.£inizi} */
	public void £inizi() {
		// Texts are swapped through £iniztr only when ££b£2i is non-blank; the jax initialisation
		// runs in either case.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/** *|{TAG:subprocedure:C5SER_34.£jax_log} */
	public void £jax_log() {
	}



	/** *|{TAG:subprocedure:C5SER_34.£iniztr} */
	public void £iniztr() {
		// Each of the seven blocks sends one array with the same TRA request, keyed by
		// programName, ££b£2i and its own £a£bi_d1 tag, and copies £a£bio back over the array.
		// £a£bi_ne carries the array's element count.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(titleLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titleLabels));
		transferModule.£a£b();
		titleLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXK");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(keyLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyLabels));
		transferModule.£a£b();
		keyLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// wr_ind reads matt entries at fixed positions (name, heading at 11-39, decode spec from
		// 40), so entries that come back here are read at those same columns.
		transferModule.£a£bio.eval(matt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matt));
		transferModule.£a£b();
		matt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("TOTT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(tott);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tott));
		transferModule.£a£b();
		tott.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("STAT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(stat);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stat));
		transferModule.£a£b();
		stat.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("INDT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(indt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(indt));
		transferModule.£a£b();
		indt.eval(transferModule.£a£bio);
	}		
}
