package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK40;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name matches both the class name and the value of £u13mb.
 */
@Program(name = "LOSER_25")
public class LOSER_25 extends RPJProgram {

	
	private static final long serialVersionUID = 1L;

	/**
	 * Every collaborator below is supplied by injection. This class never creates them itself.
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
	private PromptInquiryC £Uic;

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
	private ua3G60 £G60;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ProgramModuleK40 £K40;

	@Inject
	private ua3MDE £Mde;

	@Inject
	private ua3D5C £D5c;

	@Inject
	private D5Module £D5;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3G40 £G40;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3G97 £G97;

	@Inject
	private ua3SQLD £Sqld;

	@Inject
	private ua3KEY £Key;

	@Inject
	private UserInterfaceD £Uid;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3J03 £J03;

	@Inject
	private Ns0Module £Ns0;

	@Inject
	private ua3AUO £Auo;

	@Inject
	private ua3CRI £Cri;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3RND £Rnd;

	/**
	 * Being transient, the data set is skipped when the program object is serialized and is null
	 * after deserialization.
	 */
	protected transient QKSDataSet<D5COSO4L> d5coso4;

	private ua3D52DS £d52ds;

	@DataDef(length = 10, value = "LOSER_25  ")
	private QCharacter £u13mb;

	/**
	 * Padded with blanks to the declared length of 10.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	private D5S$DS d5s$ds;

	@DataDef(length = 100)
	private D9C$DS d9c$ds;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	@DataDef(length = 100)
	private NSI$DS nsi$ds;

	/**
	 * Each xuib table is paired with a counter initialised to its own dimension (2000, 1111, 666,
	 * 526), and the two must change together. Dimension times element length stays at or just
	 * under 30000 in every case: 2000*15=30000, 1111*27=29997, 666*45=29970, 526*57=29982.
	 */
	@DataDef(dimension = 2000, length = 15)
	private QArray<QCharacter> xuib_c_e;

	/**
	 * Packed precision 5 goes up to 99999, so each counter is well above its array's dimension.
	 */
	@DataDef(precision = 5, packed = true, value = "2000")
	private QDecimal xuib_c_n;

	@DataDef(dimension = 1111, length = 27)
	private QArray<QCharacter> xuib_tce;

	@DataDef(precision = 5, packed = true, value = "1111")
	private QDecimal xuib_tcn;

	@DataDef(dimension = 666, length = 45)
	private QArray<QCharacter> xuib_cde;

	@DataDef(precision = 5, packed = true, value = "666")
	private QDecimal xuib_cdn;

	@DataDef(dimension = 526, length = 57)
	private QArray<QCharacter> xuib_tde;

	@DataDef(precision = 5, packed = true, value = "526")
	private QDecimal xuib_tdn;

	private Cua3ALIA0F c£alia;

	@DataDef(length = 9999)
	private QCharacter u$reco;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> u$tipi;

	/**
	 * Unused slots are filled with *HIVAL, so they compare above any real code. ncodi holds the
	 * same 3000 as this dimension, and the two must be kept equal.
	 */
	@DataDef(dimension = 3000, length = 15, value = "*HIVAL")
	private QArray<QCharacter> scodi15;

	@DataDef(dimension = 3000, length = 100, value = "*HIVAL")
	private QArray<QCharacter> scodi;

	/**
	 * SHORT binaries reach 32767 at most. That covers every position in the 30000-character
	 * strings and every index into the 3000-entry tables.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $codi;

	@DataDef(binaryType = BinaryType.SHORT, value = "3000")
	private QBinary ncodi;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $y;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary len;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary div;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary rem;

	/**
	 * Starts off and stays off until code explicitly sets it.
	 */
	@DataDef("*OFF")
	private QIndicator inpipe;

	private QIndicator xinpo;

	@DataDef(length = 30000, varying = true)
	private QCharacter v30000;
	
	/**
	 * Each row uses fixed columns, so the blanks between fields are significant. An edit has to
	 * keep every field in its column and the row within 100 characters.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"SEP001    Tipo                                               99",
			"SEP002    Tipo oggetto                 OG                    99",
			"SEP003    Codice                       [SEP002]              99",
			"SEP004    Descrizione                                        99",
			"SEP005    Dati                                               256" })
	private QArray<QCharacter> swksepmem;

	/**
	 * This row set uses the same fixed-column layout as swksepmem and likewise starts with the
	 * NUMMAX column.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"NUMMAX    Progressivo                  NR                    15",
			"COD001    Articolo                     AR                    15",
			"COD002    Commessa                     CM                    15",
			"COD003    Data                         D8*YYMD               10",
			"COD004    Tipo documento               TAV5D                 10" })
	private QArray<QCharacter> swkese001;
	
	/**
	 * It opens with the same NUMMAX row as swkese001.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"NUMMAX    Progressivo                  NR                    15",
			"COD001    Oggetto                                            15" })
	private QArray<QCharacter> swkese002;

	/**
	 * 18 of the 50 slots are used. Rows are fixed-column, so the padding before each code and each
	 * trailing VO/TA/OG reference must stay aligned.
	 */
	@DataDef(dimension = 50, length = 100, values = {
	"Descrizione                                       DEC                       N   VO;COD_SOS;000015",
	"I miei preferiti                                  PRF                           VO;COD_SOS;000014",
	"I nostri preferiti                                PRA                           VO;COD_SOS;000014",
	"Dati di base                                      OAV I/        I/99999999      VO;COD_SOS;000018",
	"Parametri                                         OAV P/        P/99999999      TA;B£AMO;C£PARA",
	"Parametri estesi                                  OAV K/        K/99999999      TA;B£AMO;C£PARA",
	"Ricavati                                          OAV R/        R/99999999      VO;COD_SOS;000024",
	"Informazioni calcolate                            OAV J/        J/99999999      VO;COD_SOS;000055",
	"Informazioni utente                               OAV U/        U/99999999      OG;CNCOL",
	"Valori                                            OAV V/        V/99999999",
	"Gerarchie business intelligence                   D9C                     02N   OG;TAD9C",
	"Generali                                          OAV G/        G/99999999      VO;COD_SOS;000005",
	"Appartenenza a lista                              LIS                     03N   OG;LI",
	"Presenza note                                     PNO                       N   VO;COD_SOS;000029",
	"Prologo note                                      PRO                       N   VO;COD_SOS;000029",
	"Note                                              NOT                       N   VO;COD_SOS;000029",
	"Key performance index                             KPI                           VO;COD_SOS;000002",
	"Esclusi                                           ESA                     01    VO;COD_SOS;000022"
	})
	private QArray<QCharacter> scar;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $car;

	/**
	 * With precision 3 packed, the value reaches 999, well above the 50 entries of scar.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal ncar;

	/**
	 * sd9c and sd9cd both have 300 entries. nd9c's precision of 3 packed tops out at 999.
	 */
	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> sd9c;

	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> sd9cd;

	@DataDef(precision = 7, packed = true)
	private QDecimal $d9c;

	@DataDef(precision = 3, packed = true)
	private QDecimal nd9c;

	/**
	 * smem and smemp share a dimension of 300, as do spun, spuna and spunp below it.
	 */
	@DataDef(dimension = 300, length = 150)
	private QArray<QCharacter> smem;

	@DataDef(dimension = 300, precision = 5, packed = true)
	private QArray<QDecimal> smemp;

	@DataDef(precision = 7, packed = true)
	private QDecimal $mem;

	@DataDef(precision = 7, packed = true)
	private QDecimal nmem;

	@DataDef(dimension = 300, precision = 3, packed = true)
	private QArray<QDecimal> spun;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> spuna;

	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> spunp;

	@DataDef(precision = 7, packed = true)
	private QDecimal $pun;

	@DataDef(precision = 7, packed = true)
	private QDecimal npun;

	@DataDef(precision = 7, packed = true)
	private QDecimal numpun;

	@DataDef(precision = 7, packed = true)
	private QDecimal maxpun;

	@DataDef(precision = 7, packed = true)
	private QDecimal strlen;

	@DataDef(length = 256)
	private QCharacter strcon;

	@DataDef(length = 15)
	private QCharacter attini;

	@DataDef(length = 15)
	private QCharacter attfin;

	@DataDef(length = 2)
	private QCharacter $uibt1;

	@DataDef(length = 10)
	private QCharacter $uibp1;

	@DataDef(length = 15)
	private QCharacter $uibk1;

	@DataDef(length = 2)
	private QCharacter xxtipo;

	@DataDef(length = 10)
	private QCharacter xxpara;

	@DataDef(length = 15)
	private QCharacter xxcodi;

	/**
	 * The qualified structure reserves 31000 characters, 1000 more than the 30000-character work
	 * strings.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS xuibds;

	@DataDef(length = 256)
	private QCharacter xuibpa;

	@DataDef(length = 10)
	private QCharacter xxuten;

	@DataDef(length = 15)
	private QCharacter xxfldr;

	@DataDef(length = 15)
	private QCharacter xxopzr;

	@DataDef(length = 10)
	private QCharacter xxpagi;

	@DataDef(length = 1)
	private QCharacter xxsetu;

	@DataDef(length = 1)
	private QCharacter xxdesc;

	private QIndicator xinel;

	private QIndicator xinfu;

	private QIndicator xinrt;

	private QIndicator xinpn;

	private QIndicator xinpr;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 12)
	private QCharacter a12;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 30)
	private QCharacter a30;

	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	@DataDef(precision = 7, packed = true)
	private QDecimal taglun;

	@DataDef(length = 30000)
	private QCharacter tagstr;

	@DataDef(length = 10)
	private QCharacter cosmod;

	/**
	 * It is 15 characters long, matching the element length of scodi15 and u$tipi.
	 */
	@DataDef(length = 15)
	private QCharacter $hival;

	/**
	 * Three fields are 27 characters long, the same as an xuib_tce element, so each can hold a
	 * whole element.
	 */
	@DataDef(length = 27)
	private QCharacter old£uibk1;

	@DataDef(length = 27)
	private QCharacter old£uibk2;

	@DataDef(length = 27)
	private QCharacter old£uibk1g60;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sese;

	/**
	 * seseog, sesepi, sesepf and seseva all have a dimension of 4, far smaller than the 999
	 * entries of sese.
	 */
	@DataDef(dimension = 4, length = 12)
	private QArray<QCharacter> seseog;

	@DataDef(dimension = 4, precision = 7, packed = true)
	private QArray<QDecimal> sesepi;

	@DataDef(dimension = 4, precision = 7, packed = true)
	private QArray<QDecimal> sesepf;

	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> seseva;

	@DataDef(precision = 7, packed = true)
	private QDecimal $ese;

	@DataDef(precision = 7, packed = true)
	private QDecimal nese;

	/**
	 * Each row has three parts separated by '|'. 8 of the 20 slots are used.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"001 Cos|COD001|**;DEC;",
			"001 Cos|COD003|**;DEC;",
			"002 Cos|COD002|OA;CM;I/04",
			"002 Cos|COD002|OA;CM;I/05",
			"002 Cos|COD003|OA;D8*YYMD;J/A01",
			"002 Cos|COD003|OA;D8*YYMD;J/B11",
			"002 Cos|COD002_I_04|**;DEC;",
			"002 Cos|COD002_I_05|**;DEC;",
	})
	private QArray<QCharacter> seseger;

	/**
	 * The values list already fills all 25 slots, so the dimension must be raised before another
	 * text is added.
	 */
	@DataDef(dimension = 25, length = 80, values = {
			"COLONNE AGGIUNTIVE",
			"Segue",
			"Fine",
			"Descrizione",
			"Oggetto",
			"Immagine",
			"Icona",
			"Note",
			"Prologo Note",
			"Pres.Note",
			"Descrizione (Codice)",
			"Codice - Descrizione",
			"Subsettori",
			"Elementi",
			"Elementi attivi",
			"Attributi",
			"Responsabile",
			"Codice",
			"Selezione multipla",
			"Colonne matrice",
			"Lista",
			"Gestione preferiti...",
			"Codice da descrizione",
			"Codice collegato",
			"Gestione esclusi...",
	})
	private QArray<QCharacter> txt;

	/**
	 * Only 1 of the 50 slots is used. The row is fixed-column, with the code in the last field.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"X =Scelta                          SC",
	})
	private QArray<QCharacter> azi;
			
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> key;

	@DataDef(length = 10)
	private QCharacter eseger;

	@DataDef(length = 1)
	private QCharacter cosmemset;

	private ObjectListDS muLoser251;

	@DataDef(length = 1)
	private QCharacter $$sep;

	/**
	 * $$size, çx and k are SHORT binaries, like the other index fields, and share the same 32767
	 * limit.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $$size;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary çx;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary k;

	/**
	 * strinp, strwrk and stroav are varying, so their current length can be anything from 0 up to
	 * 30000.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strinp;

	@DataDef(length = 30000, varying = true)
	private QCharacter strwrk;

	@DataDef(length = 256)
	private QCharacter strctx;

	@DataDef(length = 10)
	private QCharacter strino;

	/**
	 * It uses the same fixed-column layout as swksepmem, with the length in the last column.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"COD001    Setup                                             G10",
			"COD002    Codice                                             50",
			"COD003    Variabile                                          100",
			"COD004    Valore                                             9999",
			"COD005    Immagine                     J4IMG                 100" })
	private QArray<QCharacter> swkcoscov;

	/**
	 * All 4 slots are filled, so the dimension must be raised before another row is added.
	 */
	@DataDef(dimension = 4, length = 100, values = {
			"NSC       Contenitore note             TANSC                O03",
			"KEY1      Chiave 1                                          O15",
			"KEY2      Chiave 2                                          O15",
			"KEY3      Chiave 3                                          O15" })
	private QArray<QCharacter> infswk;
	
	/**
	 * nsi_p and nsi_x have identical shape (200 entries of 145 characters). Their counters, $nsi_p
	 * and $nsi_x, are precision 5 and reach 99999.
	 */
	@DataDef(dimension = 200, length = 145)
	private QArray<QCharacter> nsi_p;

	@DataDef(dimension = 200, length = 145)
	private QArray<QCharacter> nsi_x;

	/**
	 * 2 of the 50 slots are used.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"Note",
			"Capitoli assenti",
	})
	private QArray<QCharacter> txtcap;
	
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $z;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $i;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcv;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $t;
	
	@DataDef(length = 3)
	private QCharacter $tcd;

	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> $tel;

	/**
	 * u$b has 999 entries, the same dimension as sese.
	 */
	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> u$b;

	/**
	 * $oavesc has 500 entries, the same dimension as u$tipi.
	 */
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $oavesc;

	@DataDef(length = 1)
	private QCharacter $prfesc;

	@DataDef(length = 1)
	private QCharacter $uteall;

	@DataDef(length = 30000, varying = true)
	private QCharacter stroav;

	private QIndicator noaut;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal fldlen;

	private AuxiliaryDS muLoser252;

	@DataDef(length = 10)
	private QCharacter muLoserGoto;

	@DataDef(length = 10)
	private QCharacter tipdatbas;

	@DataDef(precision = 5, packed = true)
	private QDecimal $og;

	@DataDef(length = 2)
	private QCharacter usrlvl;

	@DataDef(precision = 9, packed = true)
	private QDecimal n9;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoserNum3;

	@DataDef(precision = 7, packed = true)
	private QDecimal ng60qt;

	@DataDef(precision = 7, packed = true)
	private QDecimal $b;

	@DataDef(precision = 7, packed = true)
	private QDecimal nummax;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoserNum4;

	@DataDef(precision = 3, packed = true)
	private QDecimal $c;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoserNum5;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoserNum6;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoserNum7;

	@DataDef(length = 12)
	private QCharacter xxtpli;

	@DataDef(precision = 4, packed = true)
	private QDecimal $me;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoserNum8;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoserNum9;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(precision = 5, packed = true)
	private QDecimal $nsi_p;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoserNum10;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $nsi_x;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoserNum11;
	
	/**
	 * Only the first two characters are given a name. Any further content of the structure has no
	 * subfield.
	 */
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$d5sa;

	}

	public static class D9C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * These subfields sit back to back with no gap: each position is the previous position
		 * plus its length (1+2=3, 3+10=13, 13+15=28, 28+2=30, 30+10=40, 40+2=42, 42+1=43). The
		 * last one ends at character 43 of the 100 declared, so resizing one field shifts every
		 * later position.
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$d9ca;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$d9cb;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$d9cc;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$d9cd;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$d9ce;

		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter t$d9cf;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$d9cg;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$d9ch;

	}

	// Each object entry holds its type, parameter and code laid over the same 270 characters
	public static class ObjectListDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 1000, length = 270)
		public QArray<QCharacter> çogg;

		/**
		 * çtip is pinned to the first two characters of every 270-character element. The three
		 * overlay lengths 2 + 12 + 256 add up to exactly 270, so widening any one of them means
		 * widening çogg as well.
		 */
		@Overlay(name = "\u00e7ogg", position = 1)
		@DataDef(dimension = 1000, length = 2)
		public QArray<QCharacter> çtip;

		@Overlay(name = "\u00e7ogg")
		@DataDef(dimension = 1000, length = 12)
		public QArray<QCharacter> çpar;

		@Overlay(name = "\u00e7ogg")
		@DataDef(dimension = 1000, length = 256)
		public QArray<QCharacter> çcod;

	}

}
