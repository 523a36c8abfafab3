/*
 * Serves one request described by £Uib.£uibds, choosing the handler from the method code in
 * £uibme. LIS.GER and RIT.GER list the option entries of the scar table for an object. GETDEC,
 * GET.GER and GET.CAR split the code list in £uibd1 into scodi and hand one pipe-separated row per
 * code to £Jax; column definitions are added only while nrcv is zero. _main always runs imp0 first
 * and, unless a G9MAIN jump skips it, fin0 last, with at most one handler between them. Most state
 * is held in shared instance fields: scodi and ncodi hold the split codes, and smem, smemp and
 * spun hold the D9C table entries cached by car_mem and car_pun. £mu_loser_25_goto carries a
 * G9MAIN or S0MAIN request from deep callees back up to _main, where it becomes a qJump.
 */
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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the name LOSER_25. £u13mb holds the same name padded to ten characters, and
 * £iniztr passes it as the object code of every table it loads.
 */
@Program(name = "LOSER_25")
public class LOSER_25 extends RPJProgram {

	
	private static final long serialVersionUID = 1L;

	// standard
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Modulo Billing
	@Inject
	protected MuModule £Mub;

	// Modulo Base
	@Inject
	private BaseModule £B£;

	// Modulo JAX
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

	// Modulo UI Browse
	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private PromptInquiryC £Uic;

	@Inject
	private ua3G96 £G96;

	/**
	 * Only parameterDs.status and parameterDs.comment are set, each time just before
	 * £Jax.£jax_uset is called by the setup builders ese001_set, fcoscov, fgetger_sep and add_set.
	 */
	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	// Modulo DEC
	@Inject
	private ua3DEC £Dec;

	// Modulo FUN
	@Inject
	private ua3FUN £Fun;

	// Modulo OAV
	@Inject
	private OavModule £Oav;

	// Modulo RIT
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G60 £G60;

	/**
	 * Used only by £iniztr, which fills £a£bdsi, passes one work array through £a£bio, calls £a£b
	 * and copies £a£bio back into the array.
	 */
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

	// Modulo GEN
	@Inject
	private ua3G40 £G40;

	@Inject
	private AuaProgram £Aua;

	// Modulo GEN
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
	 * Keyed dataset read only in getd5o_det. It is positioned with setgt on the four fields
	 * d$tipa, d$trot, d$codi and d$dtva, then read with readpe on the first three of them, so a
	 * hit is the last record at or below the *HIVAL date for that key.
	 */
	protected transient QKSDataSet<D5COSO4L> d5coso4;

	/**
	 * View over one entry of £D5c.d52. Code in positions 1-10, description in 11-40; getd5o and
	 * lis_d5oall read both parts, and lis_d5oall also appends the entry number to the description.
	 */
	private D52DataStruct £d52ds;

	@DataDef(length = 10, value = "LOSER_25  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Filled from £Rites.£ritli after the D5S lookup in lis_d5oall, or cleared when indicator 35
	 * is on. Its first two characters, t$d5sa, complete the D5O parameter written for each entry.
	 */
	private D5S$DS d5s$ds;

	// *** *** *** *** *** *** DECLARATION SECTION *** *** *** *** *** *** //
	@DataDef(length = 100)
	private D9C$DS d9c$ds;

	@DataDef(length = 100)
	private ExtendedDataStruct c£e$ds;

	/**
	 * Loaded in lis_ocat from the 100 characters starting at position 46 of each u$b entry. t$b£nm
	 * decides whether a P or K category line is skipped, and t$b£nc and t$b£nd build the line's
	 * icon attribute.
	 */
	@DataDef(length = 100)
	private BaseDataStruct b£n$ds;

	/**
	 * Filled from £Rites.£ritli after the NSC lookup in lis_not and lis_pno, or cleared when
	 * indicator 35 is on. t$ssti completes the NSI table name; t$nsi1 is the start key, and when
	 * it is non-blank the scan stops after the first entry.
	 */
	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	@DataDef(length = 100)
	private NSI$DS nsi$ds;

	@DataDef(dimension = 2000, length = 15)
	private QArray<QCharacter> xuib_c_e;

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

	/**
	 * Rows collected by wriogg when the method starts with RIT. Each row is 12 characters of type
	 * and parameter (a12), 15 of code (a15) and 30 of description (a30), 57 in all, so 526 rows
	 * take 29982 characters. fin0 moves the whole array into £uibd1.
	 */
	@DataDef(dimension = 526, length = 57)
	private QArray<QCharacter> xuib_tde;

	@DataDef(precision = 5, packed = true, value = "526")
	private QDecimal xuib_tdn;

	/**
	 * Parameter structure for B£UT34B in getrec_det. e$cod1 and e$cod2 are set once before the
	 * loop; e$alia is copied from £Ir1 before each call.
	 */
	private Cua3ALIA0F c£alia;

	@DataDef(length = 9999)
	private QCharacter u$reco;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> u$tipi;

	/**
	 * Work array for the fixed-width split in sco_ogg. The padded list is laid over it in
	 * 15-character slices, and the non-blank slices are then copied into scodi in order.
	 */
	@DataDef(dimension = 3000, length = 15, value = "*HIVAL")
	private QArray<QCharacter> scodi15;

	/**
	 * ncodi defaults to 3000, matching this dimension.
	 */
	//fields translated from D* specs
	@DataDef(dimension = 3000, length = 100, value = "*HIVAL")
	private QArray<QCharacter> scodi;

	/**
	 * Number of codes produced by the last split. The tail carry-over in fgetger and fgetcar
	 * appends one more code at index $codi+1 once enough tail characters have built up.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $codi;

	/**
	 * Upper bound for the per-code loops. sco_ogg sets it to the scodi dimension (3000) and
	 * cos_ogg to the count £G60 returns, so the loops also stop at the first scodi entry equal to
	 * *HIVAL.
	 */
	@DataDef(binaryType = BinaryType.SHORT, value = "3000")
	private QBinary ncodi;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $y;

	/**
	 * len, div and rem hold the fixed-width arithmetic in sco_ogg. For a trimmed list of 37
	 * characters, div is 2 and rem is 7, so three codes are counted and the text is padded to 45
	 * characters.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary len;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary div;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary rem;

	/**
	 * Records which split sco_ogg used last. When it is off, the carry-over in fgetger and fgetcar
	 * puts back taglun characters of the saved tail; when it is on, it puts back the whole
	 * right-trimmed tail.
	 */
	@DataDef("*OFF")
	private QIndicator inpipe;

	/**
	 * Set by imp0 when the parameters contain Pop. It makes fin0 close the popup node, makes
	 * wriogg build a popup LIS.GER action for lines without one, and makes flisger skip scar
	 * entries marked in column 77.
	 */
	private QIndicator xinpo;

	// list items joined by "||", written out by wrilis
	@DataDef(length = 30000, varying = true)
	private QCharacter v30000;
	
	//
	@DataDef(dimension = 50, length = 100, values = {
			"SEP001    Tipo                                               99",
			"SEP002    Tipo oggetto                 OG                    99",
			"SEP003    Codice                       [SEP002]              99",
			"SEP004    Descrizione                                        99",
			"SEP005    Dati                                               256" })
	private QArray<QCharacter> swksepmem;

	//
	@DataDef(dimension = 50, length = 100, values = {
			"NUMMAX    Progressivo                  NR                    15",
			"COD001    Articolo                     AR                    15",
			"COD002    Commessa                     CM                    15",
			"COD003    Data                         D8*YYMD               10",
			"COD004    Tipo documento               TAV5D                 10" })
	private QArray<QCharacter> swkese001;
	
	//
	@DataDef(dimension = 50, length = 100, values = {
			"NUMMAX    Progressivo                  NR                    15",
			"COD001    Oggetto                                            15" })
	private QArray<QCharacter> swkese002;

	/**
	 * Option catalogue walked by flisger. Each entry is read as a description in columns 1-50, a
	 * three-letter kind in 51-53, an attribute letter at 55 and a range 55-64 to 65-74, a
	 * two-digit level in 75-76 compared with usrlvl, a mark in 77, and an icon reference from 81.
	 * £iniztr may replace the values, so callers depend on the column layout rather than on the
	 * default texts.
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

	// Variables
	@DataDef(precision = 3, packed = true)
	private QDecimal ncar;

	/**
	 * Codes of the D9C entries loaded by £inizi from £G60.£60c, with the descriptions in sd9cd and
	 * the count in $d9c. car_mem reads one table per code, named D9C followed by the code.
	 */
	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> sd9c;

	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> sd9cd;

	/**
	 * Count of loaded D9C entries. Every loop over sd9c runs nd9c from 1 to this value.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $d9c;

	@DataDef(precision = 3, packed = true)
	private QDecimal nd9c;

	/**
	 * Cache of D9C table entries built by car_mem, up to 300. Each entry is £ritst, £ritel, £ritds
	 * and £ritli joined, and is read back as positions 1-5 (table), 6-20 (key), 21-50
	 * (description) and 51 onward (data).
	 */
	@DataDef(dimension = 300, length = 150)
	private QArray<QCharacter> smem;

	/**
	 * Dot count of each cached key, computed by con_pun and used as the entry's depth: key A has
	 * depth 0 and key A.B has depth 1.
	 */
	@DataDef(dimension = 300, precision = 5, packed = true)
	private QArray<QDecimal> smemp;

	@DataDef(precision = 7, packed = true)
	private QDecimal $mem;

	@DataDef(precision = 7, packed = true)
	private QDecimal nmem;

	/**
	 * smem indexes chosen by car_pun for the requested D9C key, with spuna (t$d9cc) and spunp
	 * (t$d9cf) at the same index. add_col turns each pick into a column, and getgri_det reads
	 * attribute spuna for every code.
	 */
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

	/**
	 * Depth an smem entry must have to be listed. For a TA/D9C key it is the key's dot count plus
	 * one, so only direct children appear; zero means top-level entries.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxpun;

	/**
	 * strlen and strcon form the prefix test used by lis_ger and car_pun. strcon is the
	 * five-character table name followed by the parent key, and strlen is 5 plus the trimmed key
	 * length. For example, table D9C01 and key A.B give strcon D9C01A.B and strlen 8.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal strlen;

	@DataDef(length = 256)
	private QCharacter strcon;

	/**
	 * attini and attfin bound the attributes lis_oav lists. They are taken from scar columns 55-64
	 * and 65-74; for example, I/ to I/99999999.
	 */
	@DataDef(length = 15)
	private QCharacter attini;

	@DataDef(length = 15)
	private QCharacter attfin;

	// used to keep the current object while processing its children
	@DataDef(length = 2)
	private QCharacter $uibt1;

	@DataDef(length = 10)
	private QCharacter $uibp1;

	@DataDef(length = 15)
	private QCharacter $uibk1;

	/**
	 * xxtipo, xxpara and xxcodi hold the object type, parameter and code that imp0 copies after
	 * its rewrites. Later handlers read these copies, since ver_ogg and £g18sr can overwrite the
	 * live £uibt1, £uibp1 and £uibk1.
	 */
	@DataDef(length = 2)
	private QCharacter xxtipo;

	@DataDef(length = 10)
	private QCharacter xxpara;

	@DataDef(length = 15)
	private QCharacter xxcodi;

	/**
	 * Copy of the request structure. fgetger saves £Uib.£uibds here before paging, and fgetger_sep
	 * edits its Pag( attribute to build the button actions. fgetfld writes a request into its
	 * £uibd1 before calling £Uid.£uid and reads the same field afterwards.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS xuibds;

	@DataDef(length = 256)
	private QCharacter xuibpa;

	/**
	 * xxuten, xxfldr and xxopzr hold user, folder and option. They come from the Ute(, Fld( and
	 * Opz( attributes in fgetger, or from Tipo, Codice and Parametro of the £Uid reply in fgetfld;
	 * getcar uses them to build the G97 key and the final action.
	 */
	@DataDef(length = 10)
	private QCharacter xxuten;

	@DataDef(length = 15)
	private QCharacter xxfldr;

	@DataDef(length = 15)
	private QCharacter xxopzr;

	/**
	 * Pag( value. Blank on the first page, which makes cos_ogg position the list; the paging loop
	 * in fgetger repeats only while it is *End and xinel is off.
	 */
	@DataDef(length = 10)
	private QCharacter xxpagi;

	/**
	 * Setup( value; when it is 1, fgetger_sep adds the paging buttons and the grid setup after the
	 * rows.
	 */
	@DataDef(length = 1)
	private QCharacter xxsetu;

	@DataDef(length = 1)
	private QCharacter xxdesc;

	/**
	 * End-of-list flag. cos_ogg sets it on when £G40 answers FINE, and fgetger sets it on when the
	 * saved request brought its own codes; fgetger_sep then leaves out the next-page and F10
	 * buttons.
	 */
	private QIndicator xinel;

	/**
	 * On when the parameters carry Fun(1). wriogg then replaces the action of LIS.GER lines with a
	 * GET.GER call for that option.
	 */
	private QIndicator xinfu;

	/**
	 * On for methods starting with RIT. wriogg then collects lines into xuib_tde instead of
	 * emitting them, and the G18 handling in flisger is skipped.
	 */
	private QIndicator xinrt;

	private QIndicator xinpn;

	private QIndicator xinpr;

	@DataDef(length = 1)
	private QCharacter a1;

	// XML prefix used while rebuilding the field request
	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 12)
	private QCharacter a12;

	/**
	 * Has two uses. In wrilwk it holds one 15-character slice of £uibd1 and, after each block, the
	 * leftover tail carried into the next block; in wriogg it holds the code part of a collected
	 * RIT row.
	 */
	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 30)
	private QCharacter a30;

	/**
	 * Position of the first blank in a column text; add_col and getoav change that blank into a
	 * pipe.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	// length of the saved tail put back in front of the data
	@DataDef(precision = 7, packed = true)
	private QDecimal taglun;

	// tail of the data buffer saved between calls
	@DataDef(length = 30000)
	private QCharacter tagstr;

	/**
	 * Mode passed to the list routines. Blank means write the lines. VER only asks whether
	 * anything would be listed: the routine answers by setting Yes and returning before it writes.
	 */
	@DataDef(length = 10)
	private QCharacter cosmod;

	@DataDef(length = 15)
	private QCharacter $hival;

	/**
	 * Last first-object key (2+10+15 = 27 characters) that car_mem loaded the cache for. A blank
	 * key, or the same key as last time, keeps the cache as it is.
	 */
	@DataDef(length = 27)
	private QCharacter old£uibk1;

	/**
	 * Last second-object key that car_pun computed its picks for. While the key is unchanged, $pun
	 * and spun keep their previous values.
	 */
	@DataDef(length = 27)
	private QCharacter old£uibk2;

	@DataDef(length = 27)
	private QCharacter old£uibk1g60;

	/**
	 * Pool of codes for fese001. For each of the four types in seseog, £G60 adds up to 20 codes,
	 * and sesepi and sesepf record where that type's slice starts and ends.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sese;

	@DataDef(dimension = 4, length = 12)
	private QArray<QCharacter> seseog;

	/**
	 * First pool index per type. With 20 codes for the first type and 15 for the second, sesepi
	 * holds 1 and 21 and sesepf holds 20 and 35.
	 */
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
	 * Setup lines for ese001_set. An entry is used when its first three characters equal eseger,
	 * and its text from column 5 on becomes the Ger attribute, for example Cos|COD002|OA;CM;I/04
	 * for eseger 002.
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
	 * Texts read by index: 2 and 3 label the paging buttons, 4 is the description header, 13 to 16
	 * head the fsepmem rows, and 19 to 25 feed specific lines. £iniztr may replace them, so the
	 * code depends on the index, not the default wording.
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
	 * azi and key are moved into £G18.£18d and £18k by inzg18; both may be replaced by £iniztr.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"X =Scelta                          SC",
	})
	private QArray<QCharacter> azi;
			
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> key;

	@DataDef(length = 10)
	private QCharacter eseger;

	/**
	 * Blank until fese001 has built the sese pool. Being a field, it keeps later calls on this
	 * instance from rebuilding the pool.
	 */
	@DataDef(length = 1)
	private QCharacter cosmemset;

	private ObjectListDS muLoser251;

	@DataDef(length = 1)
	private QCharacter $$sep;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $$size;

	/**
	 * Index over the çogg entries in getdrag, stopping at the array dimension or at the first
	 * blank entry.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary çx;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary k;

	@DataDef(length = 30000, varying = true)
	private QCharacter strinp;

	// temporary working string
	@DataDef(length = 30000, varying = true)
	private QCharacter strwrk;

	/**
	 * Context key for the V3ASE entries in getase: the k1 value with a leading k2 prefix and its
	 * dot removed, and the remaining dots turned into backslashes.
	 */
	@DataDef(length = 256)
	private QCharacter strctx;

	@DataDef(length = 10)
	private QCharacter strino;

	//
	@DataDef(dimension = 50, length = 100, values = {
			"COD001    Setup                                             G10",
			"COD002    Codice                                             50",
			"COD003    Variabile                                          100",
			"COD004    Valore                                             9999",
			"COD005    Immagine                     J4IMG                 100" })
	private QArray<QCharacter> swkcoscov;

	@DataDef(dimension = 4, length = 100, values = {
			"NSC       Contenitore note             TANSC                O03",
			"KEY1      Chiave 1                                          O15",
			"KEY2      Chiave 2                                          O15",
			"KEY3      Chiave 3                                          O15" })
	private QArray<QCharacter> infswk;
	
	/**
	 * nsi_p and nsi_x hold up to 200 NSI entries found by lis_not and lis_pno. Each entry is
	 * £ritel, £ritds and £ritli joined; its first three characters form the note key and its first
	 * ten the code passed to £Dec.
	 */
	@DataDef(dimension = 200, length = 145)
	private QArray<QCharacter> nsi_p;

	@DataDef(dimension = 200, length = 145)
	private QArray<QCharacter> nsi_x;

	@DataDef(dimension = 50, length = 80, values = {
			"Note",
			"Capitoli assenti",
	})
	private QArray<QCharacter> txtcap;
	
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $z;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $i;
	
	/**
	 * Count of chunks handed back with £jax_rcv during one request. The get routines define
	 * columns only while it is zero, so only the first chunk carries the column header.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcv;

	/**
	 * Count of distinct validation sets lsc_oav has kept in $tel; $tcd holds the candidate being
	 * checked.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $t;
	
	@DataDef(length = 3)
	private QCharacter $tcd;

	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> $tel;

	/**
	 * Results of C£CR50N in lis_oca: up to 999 entries of 155 characters. lis_ocat reads the code
	 * from positions 1-3, the description from 16-45 and b£n$ds from 46 on, and stops at the first
	 * blank entry.
	 */
	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> u$b;

	/**
	 * Excluded entries loaded by foavesc from the .COLE elements. lis_oav looks attribute codes up
	 * here, while lis_not and lis_pno look up N/container/entry texts.
	 */
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $oavesc;

	/**
	 * $prfesc (P or E) and $uteall (U or A) are set by the PRF, PRA and ESA cases. They choose the
	 * .COL or .COLE key in lis_cardet, whether the G97 key is the user or **, and the 4( argument
	 * of the management line in lis_car.
	 */
	@DataDef(length = 1)
	private QCharacter $prfesc;

	@DataDef(length = 1)
	private QCharacter $uteall;

	@DataDef(length = 30000, varying = true)
	private QCharacter stroav;

	/**
	 * Set on in flisger when £Auo returns a level of 93 or lower. Each list routine that tests it
	 * returns without writing anything.
	 */
	private QIndicator noaut;
	
	/**
	 * Field length from £oavo_lung in getoav. Zero means the column length is chosen from the
	 * value type instead.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fldlen;

	private OavBuffer muLoser252;

	@DataDef(length = 10)
	private QCharacter muLoserGoto;

	/**
	 * Sim( attribute of the parameters. RND or ALL makes cos_ogg take codes from £G60; any
	 * non-blank value switches the column codes to their SIM forms.
	 */
	@DataDef(length = 10)
	private QCharacter tipdatbas;

	/**
	 * Number of rows collected in xuib_tde; reset by imp0 for RIT methods.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $og;

	// parm
	@DataDef(length = 2)
	private QCharacter usrlvl;

	/**
	 * Number of codes copied into scodi by the fixed-width split.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal n9;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoserNum3;

	@DataDef(precision = 7, packed = true)
	private QDecimal ng60qt;

	@DataDef(precision = 7, packed = true)
	private QDecimal $b;

	/**
	 * Running row number in fese002. Reading stops after the batch that takes it past 4000.
	 */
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

	/**
	 * Type and parameter joined without blanks (cat with 0), used as the WRK list name and as the
	 * prefix of its line keys in wrilwk and wrilis.
	 */
	@DataDef(length = 12)
	private QCharacter xxtpli;

	// last written line number
	@DataDef(precision = 4, packed = true)
	private QDecimal $me;

	// length carried over to the next block
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoserNum8;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoserNum9;

	/**
	 * First three characters of £uibk2, moved into ncar or nd9c to pick a scar or D9C entry by
	 * number. With the default scar table, 004 selects Dati di base.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;

	// work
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
	 * Unwinding signal. It is blank normally; g18key, £g18sr or imp0 set it to S0MAIN or G9MAIN.
	 * Each caller checks it after a call and returns at once, until _main turns it into a qJump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_loser_25_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_25_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_25_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_25_14;
	/**
	 * ççfunz to u$in36 are the eleven parameters passed to C£CR50N by lis_ocat, in call order; u$b
	 * receives the entries.
	 */
	@DataDef(length = 10)
	private QCharacter ççfunz;
	@DataDef(length = 10)
	private QCharacter ççmeto;
	@DataDef(length = 3)
	private QCharacter catpar;
	@DataDef(length = 15)
	private QCharacter ççcod1;
	@DataDef(length = 15)
	private QCharacter ççcod2;
	@DataDef(length = 15)
	private QCharacter u$b£n;
	@DataDef(length = 30)
	private QCharacter u$b£nd;
	@DataDef(length = 7)
	private QCharacter u$mesa;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $tx;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_25_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_25_16;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(precision = 2, packed = true)
	private QDecimal xi;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_25_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_25_18;
	/**
	 * u$funz to u$lib, with c£alia, u$reco and u$tipi, are the parameters of B£UT34B in
	 * getrec_det; u$tipa is written into each row.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 7)
	private QCharacter u$msgc;
	@DataDef(length = 10)
	private QCharacter u$msgf;
	@DataDef(length = 20)
	private QCharacter u$tipa;
	@DataDef(length = 29)
	private QCharacter u$desc;
	@DataDef(length = 10)
	private QCharacter u$lib;
	/**
	 * Column code written by $jax_acol. nor_nom and some get routines set it alongside
	 * £Jax.£jaxdscol.£jaxccd, which the module's own £jax_acol reads instead.
	 */
	@DataDef(length = 256)
	private QCharacter $jaxccd;
	/**
	 * £ntfir to £ntaua are the thirteen parameters £nstse passes to B£AMC8.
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
	@DataDef(length = 132)
	private QCharacter £ntnot;
	@DataDef(length = 1)
	private QCharacter £ntflg;
	@DataDef(length = 3)
	private QCharacter £ntint;
	@DataDef(length = 70)
	private QCharacter £ntdin;
	@DataDef(length = 1)
	private QCharacter £ntrtc;
	@DataDef(length = 1)
	private QCharacter £ntaua;

	/**
	 * Bound on first use by params(), which then reuses it for later calls.
	 */
	@Inject
	public transient PARAMS params;
	// Loads the program's tables through the TRA function of £A£B and splits the
	// object list received in £UIB into single codes.
	private @DataDef(precision = 11, packed = true)  QDecimal pieceCount;
	/**
	 * Counts £G60 batches in fese002; the loop itself ends on the batch size or the row number,
	 * not on this count.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal g60ReadCount;
	@DataDef(packed = true, precision = 11)
	private QDecimal oavReadCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal pageCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal codeCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal blockCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal segmentCount;
	/**
	 * Receives the type, parameter and code table that params returns in fgetcar; getdrag stores
	 * its non-blank entries.
	 */
	private ObjectListDS £mu_loser_25_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal noteLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal pnoLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal listLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal cardLoopCount;
	/**
	 * Buffer in which lis_oav collects the attributes it keeps, then sorts them by description
	 * before writing.
	 */
	private OavBuffer £mu_loser_25_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal countOaveSc;
	
	// Counter of the note lines read for one code
	@DataDef(precision=11,packed=true)
	private QDecimal noteLineCount;
	
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$d5sa;

	}

	/**
	 * Layout of the data part of a D9C entry: t$d9ca (2) and t$d9cb (10) name an object type and
	 * parameter, t$d9cc (15) an attribute read per code, and t$d9cf (2) a value kept in spunp.
	 */
	public static class D9C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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

	/**
	 * Labels for qJump and qLabel. S0MAIN marks the start of the dispatch in _main and G9MAIN its
	 * last step, so a jump there skips fin0; G8PARAMS and FINE are used inside PARAMS.
	 */
	public enum TAG {
		G9MAIN, G8PARAMS, FINE,
		S0MAIN
	}

	/**
	 * Lists, in order, the objects that stand for the program's entry parameters: the request
	 * structure £uibds, £Ja.jat$ds and three further £Uib fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	/**
	 * Binds the PARAMS procedure with qRPJ.bindProcedure only when the field is still null, then
	 * returns the table it builds for the given value and separator.
	 */
	public QArray<QCharacter> params(String $val, String $sep) {
		if (params == null) {
			params = (PARAMS) qRPJ.bindProcedure(this, PARAMS.class);
		}
		return params.qExec($val, $sep);
	}

	@Main
	public void _main() {
		£mu_loser_25_goto.clear();
		£mu_loser_25_goto.clear();
		// imp0 may request G9MAIN (LIS.GER when £inzjt is not B), which skips the dispatch and
		// fin0 and only sets the end indicator.
		imp0();
		if (£mu_loser_25_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_loser_25_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
	qRPJ.qLabel(TAG.S0MAIN);
		// Only the first seven characters of the method code select the handler; GETDEC is tested
		// on six and ESE on three.
		if (this.£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("COS.COV")) {
			fcoscov();
		} else if (this.£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("SEP.MEM")) {
			fsepmem();
		} else if (this.£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("LIS.GER")
		|| £Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("RIT.GER")) {
			// Cleared so that only a request raised inside flisger triggers the jumps below.
			// S0MAIN re-enters the dispatch with the keys that £g18sr has moved into the request.
			£mu_loser_25_goto.clear();
			flisger();
			if (£mu_loser_25_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_loser_25_goto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("GET.FLD")) {
			fgetfld();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("GET.GER")) {
			fgetger();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("GET.CAR")) {
			fgetcar();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("GETDEC")) {
			// With no codes in £uibd1, cos_ogg supplies them from the Sim( source or a £G40 list;
			// otherwise sco_ogg splits £uibd1 itself.
			if (£Uib.£uibds.£uibd1.eq(RPJProgramSupport.Specials.BLANKS)) {
				cos_ogg();
			} else {
				sco_ogg();
			}
			if (£Uib.£uibds.£uibt2.eq("  ") && £Uib.£uibds.£uibp2.eq("   ")) {
				£Uib.£uibds.£uibt2.eval("**");
				£Uib.£uibds.£uibp2.eval("DEC");
			}
			// The branches below match those of the fgetger chunk loop, so GETDEC produces the
			// same columns for a single call.
			if (£Uib.£uibds.£uibt2.eq("TA") && £Uib.£uibds.£uibp2.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("D9C")) {
				getgri();
			} else if (£Uib.£uibds.£uibt2.eq("TA")
					&& £Uib.£uibds.£uibp2.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("D5O")) {
				getd5o();
			} else if (£Uib.£uibds.£uibt2.eq("LI")) {
				getlis();
			} else if ((£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("DEC"))
					|| (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("C_D"))
					|| (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COD"))
					|| (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("D_C"))) {
				getdec();
			} else if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("IMG")) {
				getimg();
			} else if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("ICO")) {
				getimg();
			} else if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("RES")) {
				getres();
			} else if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("CAR")) {
				getcar();
			} else if (£Uib.£uibds.£uibt2.eq("V3") && £Uib.£uibds.£uibp2.eq("ASE")) {
				getase();
			} else if (£Uib.£uibds.£uibt2.eq("RE")) {
				getrec();
			} else if (£Uib.£uibds.£uibk2.qSubst(Integer.valueOf(6), Integer.valueOf(1)).eq("N")) {
				getnot();
			} else if (£Uib.£uibds.£uibk2.qSubst(Integer.valueOf(6), Integer.valueOf(1)).eq("R")) {
				getpro();
			} else if (£Uib.£uibds.£uibk2.qSubst(Integer.valueOf(6), Integer.valueOf(1)).eq("P")) {
				getpno();
			} else {
				// Any other second object is treated as an attribute. When the parameters carry no
				// ATT(, ATT(k2) is written into £uibpa so that getoav and getoav_det find it
				// there.
				£Oav.£oavat.eval(£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "ATT(", " ", null, null).qTrim());
				if (£Oav.£oavat.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.£Uib.£uibds.£uibpa.eval("ATT(" + £Uib.£uibds.£uibk2.qTrim().s() + ")");
				}
				getoav();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("ESE")) {
			// Characters 5-7 pick the variant, so ESE.001 runs fese001 and ESE.002 runs fese002;
			// other suffixes run nothing.
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("001")) {
				fese001();
			} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("002")) {
				fese002();
			}
		}
		// Reached on every path that does not jump to G9MAIN.
		fin0();
	qRPJ.qLabel(TAG.G9MAIN);
	// Set on every path, including the jumps to G9MAIN that skip fin0.
	qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	@Snap
	public void _snap() {
		scodi.snap();
	}

	/**
	 * Every call through here goes out with method WRI, replacing any method the caller left in
	 * £mdeme.
	 */
	public void £uimde() {
		£Mde.£mdeme.eval("WRI");
		£Mde.£mde();
	}

	/**
	 * Prepares the request before dispatch. It resets noaut, initialises £Jax, rewrites the first
	 * object key into type, parameter and code, copies them into xxtipo, xxpara and xxcodi, and
	 * reads the Sim( and RIT settings.
	 */
	public void imp0() {
		noaut.eval(RPJProgramSupport.Specials.OFF);
		// LIS.GER is served only when £inzjt is B; otherwise G9MAIN is requested and none of the
		// setup below runs.
		if (((this.£Uib.£uibds.£uibme.eq("LIS.GER")) && (this.£Mub.£inzds.£inzjt.ne("B")))) {
			this.£mu_loser_25_goto.eval("G9MAIN");
			return;
		} else {
			this.nrcv.eval(Integer.valueOf(0));
			// £jax_inzc runs only when £uibsc is filled and £jaxsc is still blank.
			if (this.£Uib.£uibds.£uibsc.ne("") && this.£Jax.£jaxsc.eq(" ")) {
				this.£Jax.£jax_inzc();
			}
			this.£Jax.£jax_imp0();
			this.xinpo.clear();
		}
		// Popup mode: opens a popup node when no second object code is given
		if (this.£Uib.£uibds.£uibpa.qScan("Pop").ne(Integer.valueOf(0))) {
			this.xinpo.eval(RPJProgramSupport.Specials.ON);
			// The popup node is opened only when there is no second key; fin0 closes it under the
			// same condition.
			if (this.£Uib.£uibds.£uibk2.eq(" ")) {
				this.£Jax.£jaxdsogg.£jaxt1.eval("");
				this.£Jax.£jaxdsogg.£jaxp1.eval("");
				this.£Jax.£jaxdsogg.£jaxk1.eval("");
				this.£Jax.£jaxdsogg.£jaxd1.eval("Popup");
				this.£Jax.£jaxdsogg.£jaxen.eval(">");
				this.£Jax.£jax_addo();
			}
		}
		// OG objects carry the real type and parameter in other fields. With a blank p1, k1 holds
		// type and parameter, so OG, blank, ARART becomes AR, ART, blank; with a p1, p1 is the
		// type and k1 the parameter.
		if (this.£Uib.£uibds.£uibt1.eq("OG") && this.£Uib.£uibds.£uibp1.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Uib.£uibds.£uibt1.eval(this.£Uib.£uibds.£uibk1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			this.£Uib.£uibds.£uibp1.eval(this.£Uib.£uibds.£uibk1.qSubst(Integer.valueOf(3)));
			this.£Uib.£uibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);
		} else if (this.£Uib.£uibds.£uibt1.eq("OG") && this.£Uib.£uibds.£uibp1.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Uib.£uibds.£uibt1.eval(this.£Uib.£uibds.£uibp1);
			this.£Uib.£uibds.£uibp1.eval(this.£Uib.£uibds.£uibk1);
			this.£Uib.£uibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);
		} else if (this.£Uib.£uibds.£uibt1.eq("LI")) {
			this.£Uib.£uibds.£uibt1.eval(this.£Uib.£uibds.£uibp1.qSubst(Integer.valueOf(1),Integer.valueOf(2)));
			this.£Uib.£uibds.£uibp1.eval(this.£Uib.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
			this.£Uib.£uibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);
		}
		// A8 is treated as D8 with parameter *YYMD.
		if (this.£Uib.£uibds.£uibt1.eq("A8")) {
			this.£Uib.£uibds.£uibt1.eval("D8");
			this.£Uib.£uibds.£uibp1.eval("*YYMD");
		}
		this.xxtipo.eval(this.£Uib.£uibds.£uibt1);
		this.xxpara.eval(this.£Uib.£uibds.£uibp1);
		this.xxcodi.eval(this.£Uib.£uibds.£uibk1);
		this.tipdatbas.clear();
		// Sim( chooses the code source in cos_ogg and the column code names in the get routines.
		this.tipdatbas.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "Sim(", " ", null, null));
		this.xinrt.eval(RPJProgramSupport.Specials.OFF);
		// RIT methods collect lines into xuib_tde, so that array and its count $og start empty.
		if (this.£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("RIT")) {
			this.xinrt.eval(RPJProgramSupport.Specials.ON);
			this.xuib_tde.clear();
			this.$og.clear();
		}
		this.xxuten.clear();
		this.xxfldr.clear();
		this.xxopzr.clear();
	}

	/**
	 * Closes the popup node opened by imp0, finishes £Jax and, for RIT methods, moves the
	 * collected rows into £uibd1 as the reply.
	 */
	public void fin0() {
		if (this.xinpo.eq(RPJProgramSupport.Specials.ON) && this.£Uib.£uibds.£uibk2.eq("")) {
			this.£Jax.£jax_cloo();
		}
		this.£Jax.£jax_fin0();
		if (this.xinrt.b()) {
			this.£Uib.£uibds.£uibd1.movea(this.xuib_tde, true);
		}
	}

	public void £inizi() {
		// The tables are reloaded through £A£b only when £b£2i is set; otherwise the built-in
		// values stay.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		$hival.eval(RPJProgramSupport.Specials.HIVAL);
		// Load the D9C table entries
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval("SS");
		£G60.£g60p1.eval("D9C");
		£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		// Up to 999 D9C entries are read; £g60qt comes back as the number actually returned and
		// becomes $d9c.
		£G60.£g60qt.eval(Integer.valueOf(999));
		£G60.£g60();
		sd9c.eval(£G60.£60c);
		sd9cd.eval(£G60.£60d);
		$d9c.eval(£G60.£g60qt);
		// Read the user level authorization
		£Aua.£auaaz.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auara.movel("USRLVL", true);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac1();
		usrlvl.clear();
		// The first element returned by £Aua for USRLVL becomes the user level that flisger,
		// lis_car and the code-display checks compare against.
		usrlvl.eval((QString) £Aua.£au1.get(Integer.valueOf(1)));
	}

/**
 * Replaces ten work arrays (swksepmem, swkese001, swkese002, scar, txt, azi, key, swkcoscov,
 * infswk and txtcap) with the versions £A£b returns for program £u13mb and the £b£2i value. Each
 * call passes the current array and its element count, so an unchanged table keeps its defaults.
 */
public void £iniztr() {
		
		/*
		 * Each block asks £A£B to fill one table and copies the result back
		 */
		
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(
					£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			// £a£bi_dt gives the table type and £a£bi_d1 the array name; these are the only values
			// that change between blocks, for example TXT_S01,50 and SCAR for the option
			// catalogue.
			£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
			£A£b.£a£bdsi.£a£bi_d1.eval("SWKSEPMEM");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(swksepmem);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(
					this.swksepmem));
			£A£b.£a£b();
			this.swksepmem.eval(£A£b.£a£bio);
			
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(
					£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
			£A£b.£a£bdsi.£a£bi_d1.eval("SWKESE001");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(swkese001);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(
					this.swkese001));
			£A£b.£a£b();
			this.swkese001.eval(£A£b.£a£bio);
			
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(
					£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
			£A£b.£a£bdsi.£a£bi_d1.eval("SWKESE002");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(swkese002);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(
					this.swkese002));
			£A£b.£a£b();
			this.swkese002.eval(£A£b.£a£bio);
			
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(
					£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,50");
			£A£b.£a£bdsi.£a£bi_d1.eval("SCAR");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(scar);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(
					this.scar));
			£A£b.£a£b();
			this.scar.eval(£A£b.£a£bio);
			
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(
					£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(txt);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(
					this.txt));
			£A£b.£a£b();
			this.txt.eval(£A£b.£a£bio);
			
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(
					£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
			£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(azi);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(
					this.azi));
			£A£b.£a£b();
			this.azi.eval(£A£b.£a£bio);
			
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(
					£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
			£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(key);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(
					this.key));
			£A£b.£a£b();
			this.key.eval(£A£b.£a£bio);
			
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(
					£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
			£A£b.£a£bdsi.£a£bi_d1.eval("SWKCOSCOV");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(swkcoscov);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(
					this.swkcoscov));
			£A£b.£a£b();
			this.swkcoscov.eval(£A£b.£a£bio);
			
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(
					£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
			£A£b.£a£bdsi.£a£bi_d1.eval("INFSWK");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(infswk);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(
					this.infswk));
			£A£b.£a£b();
			this.infswk.eval(£A£b.£a£bio);
			
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(
					£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d1.eval("TXTCAP");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(txtcap);
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(
					this.txtcap));
			£A£b.£a£b();
			this.txtcap.eval(£A£b.£a£bio);
		}
		/**
		 * Fills scodi from £uibd1 and sets $codi to the number of codes. ncodi is set to the whole
		 * dimension, so the callers' loops find the end through the *HIVAL entries that reset
		 * leaves.
		 */
		public void sco_ogg() {
		ncodi.eval(qRPJ.qElem(scodi));
		// A list with "|" is split at each pipe, otherwise it is read in 15-character slices
		if (!£Uib.£uibds.£uibd1.qScan("|").eq(0)) {
		inpipe.eval(RPJProgramSupport.Specials.ON);
		scodi.reset();
		$i.eval(0);
		$codi.eval(0);
		pieceCount.eval(1);
		// Pipe mode consumes £uibd1 as it goes: each pass stores the text before the first pipe
		// and keeps what follows. For A|B|C the passes store A and B, then C with no pipe left,
		// which ends the loop with $codi 3.
		while (qRPJ.qRunnable()) {
		$z.eval(£Uib.£uibds.£uibd1.qScan("|"));
		$i.eval($i.i() + 1);
		// More pieces than scodi can hold end the split early.
		if ($i.gt(qRPJ.qElem(scodi))) {
		break;
		} 
		$codi.eval($i);
		// A leading pipe stores an empty code and drops the pipe.
		if ($z.eq(1)) {
		scodi.get($i).eval(£Uib.£uibds.£uibd1.qSubst(1, $z.i() - 1));
		£Uib.£uibds.£uibd1.eval(£Uib.£uibds.£uibd1.qSubst($z.i() + 1));
		} else if ($z.gt(1)) {
		scodi.get($i).eval(£Uib.£uibds.£uibd1.qSubst(1, $z.i() - 1));
		£Uib.£uibds.£uibd1.eval(£Uib.£uibds.£uibd1.qSubst($z.i() + 1));
		} else {
		scodi.get($i).eval(£Uib.£uibds.£uibd1);
		break;
		} 
		pieceCount.plus(1);
		}
		} else {
		inpipe.eval(RPJProgramSupport.Specials.OFF);
		scodi.reset();
		// Fixed mode gives each code 15 characters. A trimmed length of 37 gives div 2 and rem 7,
		// so $codi becomes 3 and the length is extended by 8 to 45, completing the last slice.
		v30000.eval(£Uib.£uibds.£uibd1.qTrimr());
		len.eval(v30000.qLen());
		rem.eval(len.qRem(15));
		div.eval(len.qDiv(15));
		if (rem.eq(0)) {
		$codi.eval(div);
		} else {
		$codi.eval(div.i() + 1);
		v30000.qLen().eval(len.i() + (15 - rem.i()));
		}
		// movea lays the padded text over scodi15 slice by slice.
		scodi15.movea(v30000, true);
		n9.clear();
		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(ncodi)) {
		// A blank slice ends the copy unless it is the first, so a list that starts with 15 blanks
		// still yields the codes that follow.
		if (scodi15.get($i).eq(" ")) {
		if ($i.gt(1)) {
		break;
		} 
		} else {
		n9.eval(n9.l() + 1);
		scodi.get(n9).eval((QString) scodi15.get($i));
		}
		$i.plus(1);
		}
		}}




	/**
	 * [ese001]
	 */


	// [ese001] // Esegue
	public void fese001() {
		// Builds a 999-row grid with the swkese001 columns for ESE.001. It writes an optional
		// setup from Ger(, builds a pool of codes once per instance from £G60 for the types AR,
		// CM, D8*YYMD and TAV5D, then fills each row with one random pick per type from that
		// type's slice.
		£Jax.£jaxswk.eval(swkese001);




		eseger.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ger(", " ", null, null));
		if (eseger.ne(RPJProgramSupport.Specials.BLANKS)) {
			ese001_set();
		}

		// # Matrice
		if (cosmemset.eq(RPJProgramSupport.Specials.BLANKS)) { // {
			((QCharacter) seseog.get(Integer.valueOf(1))).eval("AR");
			((QCharacter) seseog.get(Integer.valueOf(2))).eval("CM");
			((QCharacter) seseog.get(Integer.valueOf(3))).eval("D8*YYMD");
			((QCharacter) seseog.get(Integer.valueOf(4))).eval("TAV5D");


			sese.clear();
			sesepi.clear();
			sesepf.clear();
			$ese.clear();
			nese.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && (nese.le(Integer.valueOf(4)))) { // {
				£G60.£g60fu.eval("RND");
				£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);

				// Each seseog entry is split into a two-character type and the rest as parameter,
				// so D8*YYMD gives D8 and *YYMD.
				£G60.£g60t1.eval(((QCharacter) seseog.get(nese)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				£G60.£g60p1.eval(((QCharacter) seseog.get(nese)).qSubst(Integer.valueOf(3), Integer.valueOf(10)));

				£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
				£G60.£g60k4.eval(RPJProgramSupport.Specials.BLANKS);

				// At most 20 codes are requested per type, which bounds the pool at 80 entries.
				£G60.£g60qt.eval(Integer.valueOf(20));
				£G60.£60c.clear();
				£G60.£g60();
				((QDecimal) sesepi.get(nese)).eval(Integer.valueOf($ese.i() + (1)));
				// The inner loop appends the codes just returned after those already in sese, so
				// each type's slice follows the previous one.
				ng60qt.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && (ng60qt.le(£G60.£g60qt))) { // {
					$ese.plus(Integer.valueOf(1));
					((QCharacter) sese.get($ese)).eval((QString) £G60.£60c.get(ng60qt));

					ng60qt.plus(Integer.valueOf(1));
				} // }
				((QDecimal) sesepf.get(nese)).eval($ese);

				nese.plus(Integer.valueOf(1));
			} // }

			cosmemset.eval("1");
		} // }

		// # Dataset
		£Jax.£jax_agri();
		// Rows follow the column definition started by £jax_agri, so the setup must be written
		// before this point.
		£Jax.£jax_arig_i();


		$a.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && ($a.le(Integer.valueOf(999)))) { // {
			seseva.clear();
			// # Compongo riga
			$b.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && ($b.le(Integer.valueOf(4)))) { // {
				// £Rnd is given the slice bounds of type $b, and its £rndva is used as a sese
				// index; a value of zero leaves that column blank.
				£Rnd.£rndfu.eval("GEN");
				£Rnd.£rndme.eval("MT2");

				£Rnd.£rndp1.eval((QNumeric) sesepi.get($b));
				£Rnd.£rndp2.eval((QNumeric) sesepf.get($b));
				£Rnd.£rnd();
				if (£Rnd.£rndva.gt(Integer.valueOf(0))) { // {
					((QCharacter) seseva.get($b)).eval((QString) sese.get(£Rnd.£rndva));
				} // }
				$b.plus(Integer.valueOf(1));
			} // }
			// Row layout: the row number edited with code K, then the four picked codes, separated
			// by pipes, matching the five columns of swkese001.
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(qRPJ.qEditc($a, "K").qTrim().s())).append("|")
					.append(((QCharacter) seseva.get(Integer.valueOf(1))).qTrim().s()).append("|")
					.append(((QCharacter) seseva.get(Integer.valueOf(2))).qTrim().s()).append("|")
					.append(((QCharacter) seseva.get(Integer.valueOf(3))).qTrim().s()).append("|")
					.append(((QCharacter) seseva.get(Integer.valueOf(4))).qTrim().s()).toString());
			£Jax.£jax_arig();
			$a.plus(Integer.valueOf(1));
		} // }


		£Jax.£jax_arig_f();


	}

	/**
	 * [ese001_set]
	 */


	// [ese001_set] //
	public void ese001_set() {

		// Writes a matrix setup: the opening tags, one Setup Ger line for each matching seseger
		// entry, the £jax_uset call with status EDT_SCH/G.SET.MAT, and the closing tags. Both ESE
		// handlers use it when Ger( is given.
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB>");
		£Jax.£jax_add();
		nese.eval(Integer.valueOf(1));
		// The walk ends at the first blank entry or when nese reaches the array dimension.
		while (qRPJ.qRunnable() && (!((QCharacter) seseger.get(nese)).eq(RPJProgramSupport.Specials.BLANKS)
				&& !(nese.eq(qRPJ.qElem(seseger))))) { // {
			if (((QCharacter) seseger.get(nese)).qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq(eseger)) { // {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup Ger=\"")
						.append(((QCharacter) seseger.get(nese)).qSubst(Integer.valueOf(5)).qTrim().s())
						.append("\"/>").toString());
				£Jax.£jax_add();
			} // }
			nese.plus(Integer.valueOf(1));
		} // }


		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval("");


		£Jax.£jax_uset();

		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
	}

	/**
	 * [fese002]
	 */


	// [fese002] // Inizializza Progressivo
	public void fese002() {
		// Lists a running number with each code of the object in £uibt1 and £uibp1, reading £G60
		// in batches of up to 999. Type and parameter are first written into columns 40-60 of the
		// second column line, the place where swkese001 carries AR, CM and so on.
		£Jax.£jaxswk.eval(swkese002);


		((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(2))).qSubst(Integer.valueOf(40), Integer.valueOf(21))
				.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString());

		// # Dataset
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// Unlike fese001, the setup here is written after £jax_arig_i has opened the rows.
		eseger.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ger(", " ", null, null));
		if (eseger.ne(RPJProgramSupport.Specials.BLANKS)) {
			ese001_set();
		}

		nummax.clear();
		£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		g60ReadCount.eval(Integer.valueOf(1));
		// Repeats until a batch returns fewer than 999 codes or the row number passes 4000; each
		// following batch is keyed from the 999th code of the one before.
		while (qRPJ.qRunnable()) { // { Repeat
			£G60.£g60fu.eval("CAR");
			£G60.£g60me.eval("  _SG_RD");

			£G60.£g60t1.eval(£Uib.£uibds.£uibt1);
			£G60.£g60p1.eval(£Uib.£uibds.£uibp1);
			£G60.£g60k4.eval(RPJProgramSupport.Specials.HIVAL);
			£G60.£g60qt.eval(Integer.valueOf(999));
			£G60.£60c.clear();
			£G60.£g60();

			ng60qt.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && (ng60qt.le(£G60.£g60qt))) { // {
				nummax.eval(Integer.valueOf(nummax.i() + (1)));

				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(String.valueOf(qRPJ.qEditc(nummax, "K").qTrim().s())).append("|")
								.append(((QCharacter) £G60.£60c.get(ng60qt)).qTrim().s()).toString());
				£Jax.£jax_arig();

				ng60qt.plus(Integer.valueOf(1));
			} // }
			// With a full batch of 999 the loop goes on, so a type with exactly 999 codes costs
			// one more empty read.
			if (£G60.£g60qt.lt(Integer.valueOf(999)) || nummax.gt(Integer.valueOf(4000))) {
				break;
			}
			£G60.£g60k1.eval((QString) £G60.£60c.get(Integer.valueOf(999)));
			g60ReadCount.plus(Integer.valueOf(1));
		} // } Until
		£Jax.£jax_arig_f();


	}

	/**
	 * [fcoscov]
	 */


	// [fcoscov] // Costruisce dati di setup della copertina
	public void fcoscov() {

		// Answers COS.COV with the cover setup grid built from the values in £uibd1: four title
		// rows T01-T04, logo and image rows that carry the value twice, one row per Riga element's
		// Fld attribute, then a setup block.
		£Jax.£jaxswk.eval(swkcoscov);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// # Temi
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("0|Titolo1||")
				.append(£Jax.p_rxval(£Uib.£uibds.£uibd1.s(), "T01").s()).append("|").toString());
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("0|Titolo2||")
				.append(£Jax.p_rxval(£Uib.£uibds.£uibd1.s(), "T02").s()).append("|").toString());
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("0|Titolo3||")
				.append(£Jax.p_rxval(£Uib.£uibds.£uibd1.s(), "T03").s()).append("|").toString());
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("0|Titolo4||")
				.append(£Jax.p_rxval(£Uib.£uibds.£uibd1.s(), "T04").s()).append("|").toString());
		£Jax.£jax_arig();

		// # Loghi e immagini
		£Jax.£jaxdsgen.£jaxcp.eval(
				new StringBuilder("0|Logo||").append(£Jax.p_rxval(£Uib.£uibds.£uibd1.s(), "Logo").s()).append("|")
						.append(£Jax.p_rxval(£Uib.£uibds.£uibd1.s(), "Logo").s()).toString());
		£Jax.£jax_arig();
		£Jax.£jaxdsgen.£jaxcp.eval(
				new StringBuilder("0|Immagine||").append(£Jax.p_rxval(£Uib.£uibds.£uibd1.s(), "Img").s()).append("|")
						.append(£Jax.p_rxval(£Uib.£uibds.£uibd1.s(), "Img").s()).toString());
		£Jax.£jax_arig();

		// # Attributi
		strwrk.eval(£Uib.£uibds.£uibd1);
		// p_rxele with POS returns the first Riga element and with LET each following one; a blank
		// result ends the loop. Rows are numbered from $c, so three elements give Attributo 1 to
		// 3.
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.p_rxele("Riga", "POS", Integer.valueOf(1), strwrk.s(), null, null, null, null));

		$c.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && !£Jax.£jaxdsgen.£jaxcp.eq(RPJProgramSupport.Specials.BLANKS)) { // {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("0|Attributo ").append(qRPJ.qEditc($c, "K").s())
					.append("|").append(£Jax.p_rxval(£Jax.£jaxdsgen.£jaxcp.s(), "Fld").s()).append("|").toString());
			£Jax.£jax_arig();

			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.p_rxele("Riga", "LET", Integer.valueOf(1), strwrk.s(), null, null, null, null));

			$c.plus(Integer.valueOf(1));
		} // }

		// # Stili
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup Styles=\"*ALL=*ERROR\"");


		// # Elabora setup
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup><Program><EXB> ")
				.append(£Jax.£jaxdsgen.£jaxcp.qTrim().s()).append(" />").toString());
		// The Styles text is not added on its own: it stays in £jaxcp and is wrapped into the EXB
		// setup line that this call adds, which closes it with />.
		£Jax.£jax_add();


		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval("");


		£Jax.£jax_uset();

		// # Elabora </EXB></Program></Setup>
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		£Jax.£jax_add();


		// The rows end only after the setup, so the setup block sits inside the row section.
		£Jax.£jax_arig_f();
	}

	/**
	 * [fsepmem]
	 */


	// [fsepmem] // Separatori membri
	public void fsepmem() {
		// Answers SEP.MEM. After car_mem and car_pun it writes rows in the five swksepmem columns:
		// one per D9C table (txt 13), one per cached smem entry (txt 14), one per car_pun pick
		// (txt 15), then one per attribute scanned from £Oav (txt 16).
		car_mem();
		car_pun();


		£Jax.£jaxswk.eval(swksepmem);


		£Jax.£jax_agri();
		£Jax.£jax_arig_i();


		nd9c.eval(Integer.valueOf(1));
		// Each D9C row carries SSD9C as object type, with the table code and its description.
		while (qRPJ.qRunnable() && (nd9c.le($d9c))) { // { Separatore Configuratore
			// # Intestazione separatore
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(13)))
					.qTrim().s())).append("|").append("SSD9C").append("|")
							.append(((QCharacter) sd9c.get(nd9c)).qTrim().s()).append("|")
							.append(((QCharacter) sd9cd.get(nd9c)).qTrim().s()).append("|").toString());
			£Jax.£jax_arig();
			nd9c.plus(Integer.valueOf(1));
		} // }

		nmem.eval(Integer.valueOf(1));
		// Each smem row splits the entry into TA plus the five-character table, the 15-character
		// key, the 30-character description and the data from position 51.
		while (qRPJ.qRunnable() && (nmem.le($mem))) { // { Membri
			// # Intestazione separatore
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(14)))
					.qTrim().s())).append("|").append("TA")
							.append(((QCharacter) smem.get(nmem)).qSubst(Integer.valueOf(1), Integer.valueOf(5))
									.qTrim().s())
							.append("|").append(((QCharacter) smem.get(nmem)).qSubst(Integer.valueOf(6),
									Integer.valueOf(15)).qTrim().s())
									.append("|").append(((QCharacter) smem.get(nmem)).qSubst(Integer.valueOf(21),
											Integer.valueOf(30)).qTrim().s())
											.append("|").append(((QCharacter) smem.get(nmem)).qSubst(Integer.valueOf(51))
													.qTrim().s())
													.toString());
			£Jax.£jax_arig();
			nmem.plus(Integer.valueOf(1));
		} // }

		npun.eval(Integer.valueOf(1));
		// spun holds smem indexes, so these rows repeat, under txt 15, the entries that car_pun
		// picked from the previous list.
		while (qRPJ.qRunnable() && (npun.le($pun))) { // { Membri puntati
			// # Intestazione separatore
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(15)))
					.qTrim().s())).append("|").append("TA")
							.append(((QCharacter) smem.get((QNumeric) spun.get(npun))).qSubst(Integer.valueOf(1),
									Integer.valueOf(5)).qTrim().s())
							.append("|")
							.append(((QCharacter) smem.get((QNumeric) spun.get(npun))).qSubst(Integer.valueOf(6),
									Integer.valueOf(15)).qTrim().s())
									.append("|")
									.append(((QCharacter) smem.get((QNumeric) spun.get(npun))).qSubst(Integer.valueOf(21),
											Integer.valueOf(30)).qTrim().s())
											.append("|")
											.append(((QCharacter) smem.get((QNumeric) spun.get(npun))).qSubst(Integer.valueOf(51))
													.qTrim().s())
													.toString());
			£Jax.£jax_arig();
			npun.plus(Integer.valueOf(1));
		} // }

		£Oav.£oavfu.movel("SCA", true);
		£Oav.£oavme.movel("POS", true);

		£Oav.£oavat.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Oav.£oavt1.eval(£Uib.£uibds.£uibt1);
		£Oav.£oavp1.eval(£Uib.£uibds.£uibp1);

		£Oav.£oavc1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Oav.£oavct.movel(RPJProgramSupport.Specials.BLANKS, true);

		oavReadCount.eval(Integer.valueOf(1));
		// The scan starts with SCA/POS and continues with SCA/LET, going through ese_oav each
		// time; FINE ends it. Attributes with £oavo_noau 1 are read but not written.
		while (qRPJ.qRunnable()) { // { Repeat
			£Oav.£oavdi.£oavi_ctra.eval("1");
			ese_oav();
			if (£Oav.£oavms.eq("FINE")) {
				break;
			}
			if (£Oav.£oavdo.£oavo_noau.ne("1")) { // {
				// # Intestazione separatore
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(
						String.valueOf(((QCharacter) txt.get(Integer.valueOf(16))).qTrim().s())).append("|")
								.append("OA").append(£Oav.£oavt1.s()).append(£Oav.£oavp1.qTrim().s()).append("|")
								.append(£Oav.£oavat.qTrim().s()).append("|").append(£Oav.£oavin.qTrim().s()).append("|")
								.toString());
				£Jax.£jax_arig();
			} // }

			£Oav.£oavfu.movel("SCA", true);
			£Oav.£oavme.movel("LET", true);
			oavReadCount.plus(Integer.valueOf(1));
		} // }
		£Jax.£jax_arig_f();


	}
	/**
	 * Fills scodi when the request has no codes. Sim(RND) asks £G60 for up to 100 codes and
	 * Sim(ALL) for up to 999, with NR types limited to keys 001-999; otherwise £G40 reads the next
	 * group of list codes.
	 */
	public void cos_ogg() {
		if (tipdatbas.eq("RND")) {
			£G60.£g60fu.eval("RND");
			£G60.£g60me.eval("MAX");
			£G60.£g60t1.eval(xxtipo);
			£G60.£g60p1.eval(xxpara);
			£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
			if (£G60.£g60t1.eq("NR")) {
				£G60.£g60k1.eval("001");
				£G60.£g60k4.eval("999");
			}
			;
			£G60.£g60qt.eval(100);
			£G60.£g60();
			ncodi.eval(£G60.£g60qt);
			scodi.eval(£G60.£60c);
		} else if (tipdatbas.eq("ALL")) {
			£G60.£g60fu.eval("CAR");
			£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
			£G60.£g60t1.eval(xxtipo);
			£G60.£g60p1.eval(xxpara);
			£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
			if (£G60.£g60t1.eq("NR")) {
				£G60.£g60k1.eval("001");
				£G60.£g60k4.eval("999");
			}
			;
			£G60.£g60qt.eval(999);
			£G60.£g60();
			ncodi.eval(£G60.£g60qt);
			scodi.eval(£G60.£60c);
		} else {
			// Only the first page positions the list (LISOG/POS): an LI object by its own type,
			// parameter and code, any other object by its type with * as value.
			if (xxpagi.eq(" ")) {
				if (xxtipo.eq("LI")) {
					£G40.£g40tp.eval(xxpara.qSubst(1, 2));
					£G40.£g40pa.eval(xxpara.qSubst(3));
					£G40.£g40mv.eval(xxcodi);
				} else {
					£G40.£g40tp.eval(£Uib.£uibds.£uibt1);
					£G40.£g40pa.eval(£Uib.£uibds.£uibp1);
					£G40.£g40mv.eval("*");
				}
				;
				£G40.£g40fu.eval("LISOG");
				£G40.£g40me.eval("POS");
				£G40.£g40();
			}
			;
			£G40.£g40me.eval("LET");
			£G40.£g40();
			// FINE marks the end of the list, which stops the paging in fgetger.
			if (£G40.£g40ms.eq("FINE")) {
				xinel.eval(RPJProgramSupport.Specials.ON);
			}
			;
			// The £40ae area is viewed through £40kds, and its £40kk part is spread over scodi
			// after the reset.
			£G40.£40kds.eval(£G40.£40ae);
			scodi.reset();
			scodi.movea(£G40.£40kds.£40kk);
		}
		;
	}

	/**
	 * Get field
	 *
	 */
	public void fgetfld() {
		// Asks £Uid (method EXLOO) for a folder choice for the current user and object, then
		// rewrites £uibd1 into an XML.INT reply that carries the request's FU( function. With no
		// folder chosen, £uibd1 is cleared instead.
		£Uid.£uidds.clear();
		£Uid.£uidfu.eval(" ");
		£Uid.£uidme.eval("EXLOO");
		xuibds.£uibd1.eval(new StringBuilder()
				.append("F(EXD;*SCO;) 1(TA;".concat("B£U;").concat(£Mub.£pdsnu.qTrimr().s()).concat(") "))
				.append("2(MB;SCP_SCH;B£CARR) ").append("4(;;SELCAR) ")
				.append("P(Ogg(".concat(qRPJ.qBox(£Uib.£uibds.£uibt1.s().concat(£Uib.£uibds.£uibp1.qTrim().s()))
						.qTrimr().s() + ")) "))
				.append("W(Yes) ").toString());
		£Uid.£uid();
		xxuten.eval(" ");
		xxfldr.eval(" ");
		xxopzr.eval(" ");
		// *NONE means nothing was chosen; otherwise the first Oggetto element gives user (Tipo),
		// folder (Codice) and option (Parametro).
		if (xuibds.£uibd1.ne("*NONE")) {
			strwrk.eval(xuibds.£uibd1.qTrim());
			strwrk.eval(£Jax.p_rxele("Oggetto", "POS", 1, strwrk.s(), null, null, null, null));
			xxuten.eval(£Jax.p_rxval(strwrk.s(), "Tipo"));
			xxfldr.eval(£Jax.p_rxval(strwrk.s(), "Codice"));
			xxopzr.eval(£Jax.p_rxval(strwrk.s(), "Parametro"));
		}
		;
		if (xxfldr.eq(" ")) {
			£Uib.£uibds.£uibd1.clear();
		} else {
			strwrk.eval(£Uib.£uibds.£uibd1.qTrim());
			// Only the FU( attribute of the incoming data is kept, and its P( gets Fld, Opz and
			// Ute placed ahead of its existing content, for example P(Fld(F1) Opz(11) Ute(U1)
			// ...).
			strwrk.eval(£Jax.p_rxatt(strwrk.s(), "FU(", " ", null, null).qTrim());
			strwrk.eval(£Jax.p_rxlate(strwrk.s(), "P(",
					"P(Fld(" + xxfldr.qTrimr().s().concat(") ".concat("Opz(".concat(xxopzr.qTrimr().s().concat(") ")))
							.concat("Ute(".concat(xxuten.qTrimr().s().concat(") ")))),
					null, null));
			// The XML.INT prefix in a10 is put in front of the wrapped function to form the reply.
			strwrk.eval("<RFunction>".concat(strwrk.s().concat(" </RFunction>")));
			a10.eval("XML.INT");
			£Uib.£uibds.£uibd1.eval(a10.s().concat(strwrk.s()));
		}
		;
	}

	/**
	 * Answers GET.GER. With no folder and k2 CAR it writes the codes to the WRK list and returns a
	 * GET.FLD call. Otherwise it pages through the codes, calls the get routine that the second
	 * key selects for each chunk, and hands each chunk back with £jax_rcv.
	 */
	public void fgetger() {
		// [K3] in k3 means the real value is in the K3( attribute of £uibd1; everything from that
		// attribute on is then blanked so it is not split as codes.
		if (£Uib.£uibds.£uibk3.eq("[K3]")) {
			£Uib.£uibds.£uibk3.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K3(", " ", null, null).qTrim());
			$a.eval(£Uib.£uibds.£uibd1.qScan("K3("));
			if ($a.gt(0)) {
				£Uib.£uibds.£uibd1.qSubst($a).eval(RPJProgramSupport.Specials.BLANKS);
			}
		}
		;
		xxfldr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Fld(", " ", null, null));
		xxopzr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Opz(", " ", null, null));
		xxuten.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ute(", " ", null, null));
		if (xxfldr.eq(" ") && £Uib.£uibds.£uibp2.eq("CAR")) {
			wrilwk();
			£J03.£j03fu.eval("FMT");
			£J03.£j03me.eval("D_S");
			£J03.£j03di.eval(£Uib.£uibds);
			£J03.£j03();
			// The reply calls this program's GET.FLD with the first object and the request
			// formatted by £J03 (FMT/D_S) as INPUT, for example 1(AR;ART;A01).
			£Jax.£jaxdsgen.£jaxcp.eval(
					"<RFunction> A(EMU;LOSER_25;GET.FLD) 1(".concat(£Uib.£uibds.£uibt1.qTrimr().s().concat(";"))
							.concat(£Uib.£uibds.£uibp1.qTrimr().s().concat(";"))
							.concat(£Uib.£uibds.£uibk1.qTrimr().s().concat(") "))
							.concat("INPUT(FU(".concat(£J03.£j03do.qTrim().s().concat(")) ")))
							.concat("</RFunction> ").toString());
			£Jax.£jax_add();
		} else {
			// The request is saved before paging; fgetger_sep and the checks after the loop read
			// the saved copy.
			xuibds.eval(£Uib.£uibds);
			xxpagi.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Pag(", " ", null, null));
			if (xxpagi.eq(" ")) {
				xinel.eval(RPJProgramSupport.Specials.OFF);
			}
			;
			xxsetu.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Setup(", " ", null, null));
			xxdesc.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Desc(", " ", null, null));
			tagstr.clear();
			// The first carry-over puts back 10 characters of the saved tail.
			taglun.eval(10);
			nrcv.eval(0);
			pageCount.eval(1);
			while (qRPJ.qRunnable()) {
				if ((£Uib.£uibds.£uibd1.eq(RPJProgramSupport.Specials.BLANKS))
						&& (tipdatbas.ne(RPJProgramSupport.Specials.BLANKS))) {
					cos_ogg();
				} else {
					$uibt1.eval(£Uib.£uibds.£uibt1);
					$uibp1.eval(£Uib.£uibds.£uibp1);
					$uibk1.eval(£Uib.£uibds.£uibk1);
					// Only characters up to 24990 are split here. The text from 24991 is kept in
					// tagstr, blanked, and put back in front of the next chunk after £jax_rcv.
					tagstr.eval(£Uib.£uibds.£uibd1.qSubst(24991));
					£Uib.£uibds.£uibd1.qSubst(24991).eval(RPJProgramSupport.Specials.BLANKS);
					sco_ogg();
				}
				;
				codeCounter.eval(1);

				// codeCounter is bounded by ncodi, but every get routine already walks all of
				// scodi. Each pass therefore handles the whole current chunk and then refills
				// scodi from the next one.
				while (qRPJ.qRunnable()) {
					if (codeCounter.le(ncodi)) {
						if ((£Uib.£uibds.£uibt2.eq("TA"))
								&& (£Uib.£uibds.£uibp2.qSubst(1, 3).eq("D9C"))) {
							getgri();
						} else if ((£Uib.£uibds.£uibt2.eq("TA"))
								&& (£Uib.£uibds.£uibp2.qSubst(1, 3).eq("D5O"))) {
							getd5o();
						} else if (£Uib.£uibds.£uibt2.eq("LI")) {
							getlis();
						} else if (((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("DEC")))
								|| ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("C_D")))
								|| ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("COD")))
								|| ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("D_C")))) {
							getdec();
						} else if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("IMG"))) {
							getimg();
						} else if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("ICO"))) {
							getimg();
						} else if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("RES"))) {
							getres();
						} else if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("CAR"))) {
							getcar();
						} else if ((£Uib.£uibds.£uibt2.eq("V3")) && (£Uib.£uibds.£uibp2.eq("ASE"))) {
							getase();
						} else if ((£Uib.£uibds.£uibt2.eq("OA"))) {
							£Uib.£uibds.£uibpa
									.eval("ATT(".concat(£Uib.£uibds.£uibk2.qTrim().s().concat(")")));
							getoav();
						} else if ((£Uib.£uibds.£uibt2.eq("RE"))) {
							getrec();
						} else if ((£Uib.£uibds.£uibk2.qSubst(6, 1).eq("N"))) {
							getnot();
						} else if ((£Uib.£uibds.£uibk2.qSubst(6, 1).eq("R"))) {
							getpro();
						} else if ((£Uib.£uibds.£uibk2.qSubst(6, 1).eq("P"))) {
							getpno();
						}
						;
						// The chunk is handed back; £jax35 coming back on ends the paging.
						£Jax.£jax_rcv();

						nrcv.plus(1);
						if (£Jax.£jaxdsgen.£jax35.eq(RPJProgramSupport.Specials.ON)) {
							break;
						}
						;
						// The first object is restored, since getgri (through ver_ogg) may have
						// replaced it.
						£Uib.£uibds.£uibt1.eval($uibt1);
						£Uib.£uibds.£uibp1.eval($uibp1);
						£Uib.£uibds.£uibk1.eval($uibk1);
						// Fixed mode puts back taglun characters of the tail, pipe mode the whole
						// right-trimmed tail, before the next split.
						if (inpipe.eq(RPJProgramSupport.Specials.OFF)) {
							£Uib.£uibds.£uibd1
									.eval(tagstr.qSubst(1, taglun).s().concat(£Uib.£uibds.£uibd1.s()));
						} else {
							£Uib.£uibds.£uibd1.eval(tagstr.qTrimr().s().concat(£Uib.£uibds.£uibd1.s()));
						}
						;
						tagstr.eval(£Uib.£uibds.£uibd1.qSubst(24991));
						£Uib.£uibds.£uibd1.qSubst(24991).eval(RPJProgramSupport.Specials.BLANKS);
						sco_ogg();

						if (inpipe.eq(RPJProgramSupport.Specials.OFF)) {
							// taglun grows by 10 per chunk, and once it reaches 15 one
							// 15-character code is taken from the tail. From 10: the next chunk
							// gives 20, a code is taken and 5 remain; then 15, a code and 0; then
							// 10 again.
							taglun.eval(taglun.i() + 10);
							if (taglun.ge(15)) {
								$codi.eval($codi.i() + 1);
								scodi.get($codi).eval(tagstr.qSubst(1, 15));
								tagstr.eval(tagstr.qSubst(16));
								taglun.eval(taglun.i() - 15);
							}
							;
						}
						;
					} else {
						break;
					}
					;
					codeCounter.plus(1);
				}
				;
				// Another page is fetched only when Pag(*End) was asked and cos_ogg has not
				// reported the end.
				if ((xxpagi.ne("*End")) || (xinel.b())) {
					break;
				}
				;
				// When the saved request had no codes, the next page again takes its codes from
				// cos_ogg, which reads the following £G40 group.
				if (xuibds.£uibd1.eq(" ")) {
					£Uib.£uibds.£uibd1.eval(" ");
				}
				;
				pageCount.plus(1);
			}
			;
			// A request that brought its own codes is marked as exhausted, so fgetger_sep adds no
			// paging buttons.
			if (xuibds.£uibd1.ne(" ")) {
				xinel.eval(RPJProgramSupport.Specials.ON);
			}
			;
			if (xxsetu.eq("1")) {
				fgetger_sep();
			}
			;
		}
		;
	}

	/**
	 * Write WRK by text
	 *
	 */
	public void wrilwk() {
		// Stores the codes of £uibd1 in list WRK_ plus the user for the current type and
		// parameter. It clears the existing numbered lines, records the list header with £G40
		// TES/UPD, then packs the codes into lines of up to 30000 characters joined by ||, taking
		// further blocks with £jax_rcv.
		xxtpli.cat(£Uib.£uibds.£uibt1, £Uib.£uibds.£uibp1, 0, true);
		$me.eval(1);
		while (qRPJ.qRunnable()) {
			£Mde.£mdefu.eval("MDE");
			£Mde.£mdeme.eval("LET");
			£Mde.£mdeds.£mdest.eval("LIS.RIG");
			£Mde.£mdeds.£mdeco.eval(xxtpli.qTrimr().s().concat(".".concat(qRPJ.qEditc($me, "X").s())));
			£Mde.£mdeds.£mdenm.eval("WRK_".concat(£Mub.£pdsnu.s()));
			£Mde.£mdeds.£mdeus.eval("**");
			£uimde();

			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			;

			£Mde.£mdefu.eval("MDE");
			£Mde.£mdeme.eval("DEL");
			£Mde.£mdeds.£mdest.eval("LIS.RIG");
			£Mde.£mdeds.£mdeco.eval(xxtpli.qTrimr().s().concat(".".concat(qRPJ.qEditc($me, "X").s())));
			£Mde.£mdeds.£mdenm.eval("WRK_".concat(£Mub.£pdsnu.s()));
			£Mde.£mdeds.£mdeus.eval("**");
			£uimde();
			$me.plus(1);
		}
		;
		£G40.£g40fu.eval("TES");
		£G40.£g40me.eval("UPD");
		£G40.£g40tp.eval(xxtpli.qSubst(1, 2));
		£G40.£g40pa.eval(xxtpli.qSubst(3));
		£G40.£g40mv.eval("M/WRK_".concat(£Mub.£pdsnu.s()));
		£G40.£g40dm.eval("Work ".concat(£Mub.£pdsnu.s()));
		// The header names the owning user in its UsrLis attribute.
		£G40.£40ae.eval("UsrLis=\"".concat(£Mub.£pdsnu.qTrim().s().concat("\" ")));
		£G40.£g40();
		$l.clear();
		$me.clear();
		v30000.clear();
		blockCount.eval(1);
		while (qRPJ.qRunnable()) {
			$x.eval(1);
			segmentCount.eval(1);
			while (qRPJ.qRunnable()) {
				// A slice is taken while it is not blank and ends within 25000 plus the carried
				// length $l. With $l 0 the last slice starts at 24976, and $x ends at 24991.
				if (!((!£Uib.£uibds.£uibd1.qSubst($x).eq(" ")) && (!qRPJ.qBox($x.i() + 14).gt(25000 + $l.i())))) {
					break;
				}
				;
				a15.eval(£Uib.£uibds.£uibd1.qSubst($x, 15));
				if (v30000.eq(" ")) {
					v30000.eval(a15.qTrimr());
				} else {
					// A slice that would take the line past 30000 characters (current length, 2
					// for ||, slice) writes the line first and starts a new one with the slice.
					if ((qRPJ.qBox(v30000.qLen().i() + 2 + a15.qTrimr().qLen().i()).gt(30000))) {
						wrilis();
						v30000.eval(a15.qTrimr());
					} else {
						v30000.eval(v30000.s().concat("||".concat(a15.qTrimr().s())));
					}
					;
				}
				;
				$x.eval($x.i() + 15);
				segmentCount.plus(1);
			}
			;
			// $l becomes the length left up to 25000 plus the old carry. From $l 0 the loop ends
			// at $x 24991, so $l is 10; from $l 10 it ends at 25006, so $l is 5.
			$l.eval(25001 + $l.i() - $x.i());
			a15.eval(£Uib.£uibds.£uibd1.qSubst($x, $l));

			£Jax.£jax_rcv();

			if (£Jax.£jaxdsgen.£jax35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			;
			// The carried tail goes in front of the new block, so a code cut across blocks is read
			// whole.
			£Uib.£uibds.£uibd1.eval(a15.qSubst(1, $l).s().concat(£Uib.£uibds.£uibd1.s()));
			blockCount.plus(1);
		}
		;
		// A partly filled last line is written as well.
		if (v30000.ne(" ")) {
			wrilis();
		}
		;
		;
	}

	/**
	 * Writes v30000 as line $me+1 of the WRK list and empties it, so the next code starts a new
	 * line.
	 */
	public void wrilis() {
		$me.plus(1);
		£Mde.£mdefu.eval("MDE");
		£Mde.£mdeme.eval("WRI");
		£Mde.£mdeds.£mdest.eval("LIS.RIG");
		£Mde.£mdeds.£mdeco.eval(xxtpli.qTrimr().s().concat(".".concat(qRPJ.qEditc($me, "X").s())));
		£Mde.£mdeds.£mdenm.eval("WRK_".concat(£Mub.£pdsnu.s()));
		£Mde.£mdeds.£mdeus.eval("**");
		£Mde.£mdeim.eval(v30000);
		£uimde();
		v30000.clear();
	}
	
	/**
	 * Runs only for EXB callers. When the list is not exhausted it adds a next-page button (txt 2)
	 * and an F10 button (txt 3), each calling the saved request with a new Pag( value; it then
	 * writes the grid setup with Context LOSER_25\parameter\k2.
	 */
	public void fgetger_sep()
	{
		if ((£Uib.£uibds.£uibpg.ne("EXB"))) {
			return;
		}
		£Jax.£jax_apop_i();
		if ((xinel.b() == false)) {
			if ((xxpagi.ne(" "))) {
				// drop the existing Pag(...) attribute
				$x.eval(xuibds.£uibpa.qScan("Pag("));
				// Nine characters are removed from the Pag( position, which fits Pag(*End) and
				// Pag(*Yes) exactly.
				xuibds.£uibpa.eval(xuibds.£uibpa.qSubst(1, $x.i() - 1).s() + xuibds.£uibpa.qSubst($x.i() + 9).s());
			}
			£J03.£j03fu.eval("FMT");
			£J03.£j03me.eval("D_S");
			// The next-page button repeats the request with Pag(*Yes).
			xuibds.£uibpa.eval(xuibds.£uibpa.qTrim().s() + " Pag(*Yes)");
			£J03.£j03di.eval(xuibds);
			£J03.£j03();
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + ((QCharacter)txt.get(2)).qTrim().s() + "\" ");
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\"" + £J03.£j03do.qTrim().s() + "\" />");
			£Jax.£jax_add();
			// Pag(*Yes) was just added, so this cut removes it again before Pag(*End) is added for
			// the F10 button.
			$x.eval(xuibds.£uibpa.qScan("Pag("));
			xuibds.£uibpa.eval(xuibds.£uibpa.qSubst(1, $x.i() - 1).s() + xuibds.£uibpa.qSubst($x.i() + 9).s());
			£J03.£j03fu.eval("FMT");
			£J03.£j03me.eval("D_S");
			xuibds.£uibpa.eval(xuibds.£uibpa.qTrim().s() + " Pag(*End)");
			£J03.£j03di.eval(xuibds);
			£J03.£j03();
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F10\" Testo=\"F10=" + ((QCharacter)txt.get(3)).qTrim().s() + "\" " + "Mode=\"EXT.PAG\" " + "_Type=\"TRE;TRA;MAT Pag(Yes)\"");
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\"" + £J03.£j03do.qTrim().s() + "\" />");
			£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"LOSER_25\\" + xxpara.qTrim().s() + "\\" + £Uib.£uibds.£uibk2.qTrim().s() + "\"> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" Showcmdbar=\"Auto\" Showid=\"Yes\" Detailhint=\"Yes\" Enablesort=\"Yes\" Hlrecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Aligntotal=\"Yes\" />");
		£Jax.£jax_add();
		// The comment repeats the Context value, so £jax_uset receives the same key as the Program
		// tag.
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval("LOSER_25\\" + xxpara.qTrim().s() + "\\" + £Uib.£uibds.£uibk2.qTrim().s());
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		£Jax.£jax_add();
	}
	
	/**
	 * Answers GET.CAR. A blank £uibd1 only deletes the user's *DRAG entry. Otherwise the object
	 * list is split on pipes into type, parameter and code, stored by getdrag, and handed back
	 * with £jax_rcv, after which the tail of the next chunk is handled as in fgetger.
	 */
	public void fgetcar()
	{
		tagstr.clear();
		taglun.eval(10);
		if ((£Uib.£uibds.£uibd1.eq(Specials.BLANKS))) {
			deldrag();
			return;
		}
		$uibt1.eval(£Uib.£uibds.£uibt1);
		$uibp1.eval(£Uib.£uibds.£uibp1);
		$uibk1.eval(£Uib.£uibds.£uibk1);
		// The text from 24991 is held back in tagstr, as in fgetger.
		tagstr.eval(£Uib.£uibds.£uibd1.qSubst(24991));
		£Uib.£uibds.£uibd1.qSubst(24991).eval(Specials.BLANKS);
		$$sep.eval("|");
		// With separator |, AT|ART|A1|CN|CLI|C1 gives two entries, (AT,ART,A1) and (CN,CLI,C1).
		£mu_loser_25_1.çogg.eval(params(£Uib.£uibds.£uibd1.s(),$$sep.s()));
		getdrag(); // drag & drop
		£Jax.£jax_rcv();
		// The carry-over and split run only when £jax35 is still off, and only once, since there
		// is no loop here.
		if ((£Jax.£jaxdsgen.£jax35.eq(Specials.OFF))) {
			£Uib.£uibds.£uibt1.eval($uibt1);
			£Uib.£uibds.£uibp1.eval($uibp1);
			£Uib.£uibds.£uibk1.eval($uibk1);
			if ((inpipe.eq(Specials.OFF))) {
				£Uib.£uibds.£uibd1.eval(tagstr.qSubst(1,taglun).s() + £Uib.£uibds.£uibd1.s());
			} else {
				£Uib.£uibds.£uibd1.eval(tagstr.qTrimr().s() + £Uib.£uibds.£uibd1.s());
			}
			tagstr.eval(£Uib.£uibds.£uibd1.qSubst(24991));
			£Uib.£uibds.£uibd1.qSubst(24991).eval(Specials.BLANKS);
			sco_ogg(); 
			if ((inpipe.eq(Specials.OFF))) {
				taglun.eval(taglun.i() + 10);
				if ((taglun.ge(15))) {
					$codi.eval($codi.i() + 1);
					((QCharacter)scodi.get($codi)).eval(tagstr.qSubst(1,15));
					tagstr.eval(tagstr.qSubst(16));
					taglun.eval(taglun.i() - 15);
				}
			}
		}
	}
	
	/**
	 * Answers LIS.GER and RIT.GER. It checks the user's level, opens G18 for EMU callers, loads
	 * the D9C cache, and then lists either every eligible scar entry (blank k2) or the children of
	 * the option named by the second object.
	 */
	public void flisger()
	{
		// Lista Generale OG/ST
		noaut.eval(Specials.OFF);
		// £Auo (RIT/VIS) is asked about object OG plus the code; a level of 93 or lower sets
		// noaut, which the list routines test before writing.
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("VIS");
		£Auo.£auodsi.£auoi_tipo.eval("OG");
		£Auo.£auodsi.£auoi_para.eval("");
		if (£Uib.£uibds.£uibt1.eq("OG")) {
			£Auo.£auodsi.£auoi_codi.eval(£Uib.£uibds.£uibk1);
		} else {
			£Auo.£auodsi.£auoi_codi.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		}
		£Auo.£auo();
		if ((£Auo.£auodso.£auoo_live.le("93"))) {
			noaut.eval(Specials.ON);
		}
		// Fun(1) makes wriogg give LIS.GER lines a GET.GER action.
		if ((£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Fun(", " ", null, null).eq("1"))) {
			xinfu.eval(Specials.ON);
		}
		else {
			xinfu.eval(Specials.OFF);
		}
		// G18 output is opened only for EMU callers outside RIT, and fing18 presents it at the end
		// under the same condition.
		if ((£Uib.£uibds.£uibpg.eq("EMU")) && (xinrt.b() == false)) {
			inzg18();  //Inizializza Richiamo G18
		}
		car_mem();
		car_pun();
		// A blank k2 asks for the top level: each scar entry up to the first blank one is offered
		// through lisger_bas, subject to the mark and level checks below.
		if ((£Uib.£uibds.£uibk2.eq(Specials.BLANKS))) {
			ncar.eval(1);
			while (qRPJ.qRunnable() && !((QCharacter)scar.get(ncar)).eq(Specials.BLANKS)) {
				// skip marked entries when xinpo is set, and entries above the user level
				if (!((xinpo.eq("1")) && (((QCharacter)scar.get(ncar)).qSubst(77,1).ne(" ")))
						&& !(((QCharacter)scar.get(ncar)).qSubst(75,2).gt(usrlvl))) {
					// Cleared before each entry so that only a request from this entry stops the
					// walk.
					£mu_loser_25_goto.clear();
					lisger_bas();
					if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
						return;
					}
				}
				ncar.plus(1);
			}
		} else { //TRACCIATO SPECIFICO
			// A non-blank k2 lists the children of one option: the second object becomes the node,
			// which is added here except for EMU callers and closed by £jax_cloo at the end.
			£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt2);
			£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp2);
			£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk2);
			£Jax.£jaxdsogg.£jaxd1.eval(Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			if ((£Uib.£uibds.£uibpg.ne("EMU"))) {
				£Jax.£jax_addo();
			}
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("OAV"))) {
				// **/OAV
				aaa003.movel(£Uib.£uibds.£uibk2);
				// The first three characters of k2 pick the scar entry, so 004 selects entry 4.
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				// P and K attribute kinds list validation sets through lsc_oav when £Oav.£oavp1 is
				// blank; every other case lists attributes through lis_oav.
				if (((((QCharacter)scar.get(ncar)).qSubst(55,1).eq("P")) || (((QCharacter)scar.get(ncar)).qSubst(55,1).eq("K"))) && (£Oav.£oavp1.eq(""))) {
					// lista taglie
					£mu_loser_25_goto.clear();
					lsc_oav(); 
					if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
						return;
					}
				} else {
					// lista oggetti di avanzamento
					lis_oav(); 
					if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
						return;
					}
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("C£E"))) {
				// **/C£E
				lis_ocat(); //C£E-codici errore, accertamenti
				if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
					return;
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("GEN"))) {
				// **/GEN
				aaa003.movel(£Uib.£uibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_gen(); 
				if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
					return;
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("LIS"))) {
				// **/LIS
				aaa003.movel(£Uib.£uibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_lis(); 
				if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
					return;
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("NOT"))) {
				// **/NOT
				aaa003.movel(£Uib.£uibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_not(); 
				if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
					return;
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("PNO"))) {
				// **/PNO
				aaa003.movel(£Uib.£uibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_pno(); 
				if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
					return;
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("PRO"))) {
				// **/PRO
				aaa003.movel(£Uib.£uibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				// PRO shares lis_not, which tells the two apart by £uibp2 when it builds the note
				// keys.
				lis_not(); 
				if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
					return;
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("DEC"))) {
				// **/DEC
				aaa003.movel(£Uib.£uibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				lis_dec(); 
				if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
					return;
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("D9C")) && (£Uib.£uibds.£uibk2.eq("**"))) {
				// **/D9C/**
				nd9c.eval(1);
				while (qRPJ.qRunnable() && nd9c.le($d9c)) {
					cosmod.eval("VER");
					maxpun.eval(0); // calcola massimo livello di punteggio nella ricorsione
					lis_d9c(); 
					if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
						return;
					}
					if ((cosmod.eq("Yes"))) {
						£Jax.£jaxdsogg.£jaxt1.eval("**");
						£Jax.£jaxdsogg.£jaxp1.eval("D9C");
						£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(nd9c,"X"));
						£Jax.£jaxdsogg.£jaxd1.eval(((QString)sd9cd.get(nd9c)));
						£Jax.£jaxdsogg.£jaxlf.eval("No");
						wriogg(); 
						if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
							return;
						}
					}
					nd9c.plus(1);
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("D9C"))) {
				// **/D9C
				aaa003.movel(£Uib.£uibds.£uibk2);
				nd9c.move(aaa003);
				// maxpun 0 makes lis_d9c list the top-level entries of the chosen table.
				maxpun.eval(0); // calcola massimo livello di punteggio nella ricorsione
				cosmod.eval(Specials.BLANKS);
				lis_d9c(); 
				if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
					return;
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("TA")) && (£Uib.£uibds.£uibp2.qSubst(1,3).eq("D9C"))) {
				// CRITICO TA/D9C
				£Rites.£ritel.eval(£Uib.£uibds.£uibk2);
				// For a TA/D9C key the children are listed: maxpun is the key's dot count plus one
				// and strcon the table name plus the key. For example, key A.B (one dot) lists
				// depth-2 entries starting with D9C01A.B.
				con_pun(); // Calcola punteggio
				maxpun.eval(numpun.i() + 1);
				strlen.eval(5 + £Uib.£uibds.£uibk2.qTrim().qLen().i());
				strcon.eval(£Uib.£uibds.£uibp2.qSubst(1,5).s() + £Uib.£uibds.£uibk2.s());
				£mu_loser_25_goto.clear();
				lis_ger(); // chiamata ricorsiva
				if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
					return;
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("PRF"))) {
				// V.Oggetto VISIBILTA' PRF=PRFPOL-escl. ag.enti AG.Enti
				aaa003.movel(£Uib.£uibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				// PRF lists the user's own .COL sets (P with U); PRA lists all users' .COL sets (P
				// with A); ESA lists all users' .COLE sets (E with A).
				$prfesc.eval("P");
				$uteall.eval("U");
				lis_car(); 
				if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
					return;
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("PRA"))) {
				// V.Oggetto VISIBILTA' PRA=PRFPOL-TT ai soli ag.enti
				aaa003.movel(£Uib.£uibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				$prfesc.eval("P");
				$uteall.eval("A");
				lis_car();
				if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
					return;
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("ESA"))) {
				// V.Oggetto VISIBILTA' ESA=PRFPOL-tutti
				aaa003.movel(£Uib.£uibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				$prfesc.eval("E");
				$uteall.eval("A");
				lis_car();
				if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
					return;
				}
			} else
			if ((£Uib.£uibds.£uibt2.eq("**")) && (£Uib.£uibds.£uibp2.eq("KPI"))) {
				// V.Oggetto KPI
				aaa003.movel(£Uib.£uibds.£uibk2);
				ncar.move(aaa003);
				cosmod.eval(Specials.BLANKS);
				// KPI only runs the authorisation check; nothing is listed.
				lis_kpiall();
			} else
			if ((£Uib.£uibds.£uibt2.eq("TA")) && (£Uib.£uibds.£uibp2.qSubst(1,3).eq("D5O"))) {
				// V.Oggetto TA/D5O
				lis_d5oall();
			}
			// The node is closed even when nothing was written under it.
			£Jax.£jax_cloo(); // chiude OGG  (chiude sempre ! anche se risulta vuoto !)
		}
		if ((£Uib.£uibds.£uibpg.eq("EMU")) && (xinrt.b() == false)) {
			// Chiude richiamo G18
			£mu_loser_25_goto.clear();
			fing18();   
			if ((£mu_loser_25_goto.ne(Specials.BLANK))) {
				return;
			}
		}
	}

	/**
	 * Handles one top-level scar entry. IMG, ICO and CAR are written directly as leaf options.
	 * Most other kinds first run their list routine with cosmod VER and write the option, with its
	 * number as k1, only when the answer is Yes.
	 */
	public void lisger_bas() {
		if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("IMG") || ((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("ICO") || ((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("CAR")) {
			£Jax.£jaxdsogg.£jaxt1.eval("**");
			£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
			£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			wriogg();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("OAV")) {

			cosmod.eval("VER");
			// Only the P letter goes through lsc_oav here; K, unlike in flisger, goes to lis_oav.
			if (((QCharacter) scar.get(ncar)).qSubst(55, 1).eq("P") && £Oav.£oavp1.eq("")) {
				lsc_oav();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			} else {
				lis_oav();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;

			}
			if (cosmod.eq("Yes")) {
				£Jax.£jaxdsogg.£jaxt1.eval("**");
				£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
				£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ncar, "X"));
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
				£Jax.£jaxdsogg.£jaxlf.eval("No");
				wriogg();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		} else if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("DEC")) {

			cosmod.eval("VER");
			lis_dec();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if (cosmod.eq("Yes")) {
				£Jax.£jaxdsogg.£jaxt1.eval("**");
				£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
				£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ncar, "X"));
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
				£Jax.£jaxdsogg.£jaxlf.eval("No");
				wriogg();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		} else if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("GEN")) {

			cosmod.eval("VER");
			lis_gen();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if (cosmod.eq("Yes")) {
				£Jax.£jaxdsogg.£jaxt1.eval("**");
				£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
				£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ncar, "X"));
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
				£Jax.£jaxdsogg.£jaxlf.eval("No");
				wriogg();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		} else if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("LIS")) {

			cosmod.eval("VER");
			lis_lis();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if (cosmod.eq("Yes")) {
				£Jax.£jaxdsogg.£jaxt1.eval("**");
				£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
				£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ncar, "X"));
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
				£Jax.£jaxdsogg.£jaxlf.eval("No");
				wriogg();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		} else if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("PRF")) {

			cosmod.eval("VER");
			$prfesc.eval("P");
			$uteall.eval("U");
			lis_car();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			// PRF, PRA and ESA options are written whatever lis_car answers, so they appear even
			// when no column set exists.
			£Jax.£jaxdsogg.£jaxt1.eval("**");
			£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
			£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ncar, "X"));
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
			£Jax.£jaxdsogg.£jaxlf.eval("No");
			wriogg();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("PRA")) {

			cosmod.eval("VER");
			$prfesc.eval("P");
			$uteall.eval("A");
			lis_car();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			£Jax.£jaxdsogg.£jaxt1.eval("**");
			£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
			£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ncar, "X"));
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
			£Jax.£jaxdsogg.£jaxlf.eval("No");
			wriogg();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("ESA")) {

			cosmod.eval("VER");
			$prfesc.eval("E");
			$uteall.eval("A");
			lis_car();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			£Jax.£jaxdsogg.£jaxt1.eval("**");
			£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
			£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ncar, "X"));
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
			£Jax.£jaxdsogg.£jaxlf.eval("No");
			wriogg();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("KPI")) {

			cosmod.eval("VER");
			// lis_kpiall never sets Yes, so a KPI option is written only if cosmod already held
			// Yes.
			lis_kpiall();
			if (cosmod.eq("Yes")) {
				£Jax.£jaxdsogg.£jaxt1.eval("**");
				£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
				£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ncar, "X"));
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
				£Jax.£jaxdsogg.£jaxlf.eval("No");
				£mu_loser_25_goto.clear();
				wriogg();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		} else if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("NOT")) {

			cosmod.eval("VER");
			lis_not();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if (cosmod.eq("Yes")) {
				£Jax.£jaxdsogg.£jaxt1.eval("**");
				£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
				£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ncar, "X"));
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
				£Jax.£jaxdsogg.£jaxlf.eval("No");
				wriogg();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		} else if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("PNO")) {

			cosmod.eval("VER");
			lis_pno();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if (cosmod.eq("Yes")) {
				£Jax.£jaxdsogg.£jaxt1.eval("**");
				£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
				£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ncar, "X"));
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
				£Jax.£jaxdsogg.£jaxlf.eval("No");
				wriogg();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		} else if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("PRO")) {

			cosmod.eval("VER");
			lis_not();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if (cosmod.eq("Yes")) {
				£Jax.£jaxdsogg.£jaxt1.eval("**");
				£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
				£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(ncar, "X"));
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
				£Jax.£jaxdsogg.£jaxlf.eval("No");
				wriogg();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		} else if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("D9C")) {

			// Each table is tried in turn with maxpun 0; the option is written with k1 ** when a
			// table has a matching top-level entry.
			nd9c.eval(1);
			// stops at the first entry that yields a match
			while (qRPJ.qRunnable() && nd9c.le($d9c)) {

				cosmod.eval("VER");
				maxpun.eval(0);
				lis_d9c();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
				if (cosmod.eq("Yes")) {
					£Jax.£jaxdsogg.£jaxt1.eval("**");
					£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
					£Jax.£jaxdsogg.£jaxk1.eval("**");
					£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
					£Jax.£jaxdsogg.£jaxlf.eval("No");
					wriogg();
					if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;
					break;
				}
				nd9c.plus(1);
			}
		}
	}

	// ---------------------------------------------------------------------
	//
	//    LISTE NOTE: NOTE SOSTITUTIVE, NOTE NON PNO  -  RIOGGETTO
	//
	// ---------------------------------------------------------------------

	// NOTE SOSTITUTIVE
	public void lis_not() {

		// Lists the note types for the object. It reads the object's note container through £Fun
		// (RIT/NOT), resolves it through NSC, reads the NSI entries while skipping excluded ones
		// and keeping up to 200, and writes each as an option whose key ends in R for PRO and N
		// otherwise.
		if (this.noaut.b())
			return;

		this.$oavesc.clear();

		// foavesc appends to $oavesc from index $x+1 with the G97 user key set here, so both are
		// reset first.
		this.$x.eval(0);
		this.£G97.£g97di.£g97ik.eval("**");

		// Reperimento opzioni titolario

		this.foavesc();
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£funt1.eval(this.£Uib.£uibds.£uibt1);
		this.£Fun.£fund1.£funp1.eval(this.£Uib.£uibds.£uibp1);
		this.£Fun.£fund1.£funk1.eval(this.£Uib.£uibds.£uibk1);
		this.£Fun.£funpg.eval("B£FUNG");
		this.£Fun.£funfu.eval("RIT");
		this.£Fun.£funme.eval("NOT");
		this.£Fun.£fun02();

		this.£B£.£b£pds.eval(this.£Fun.£fund2);

		// A blank container means the object has no notes and nothing is listed; in VER mode a
		// filled one answers Yes.
		if (this.£B£.£b£pds.£b£pça.eq(" "))
			return;

		if (this.cosmod.eq("VER")) {
			this.cosmod.eval("Yes");
			return;
		}

		// Reperimento intero codice notifica
		this.£Rites.£ritst.eval("NSC");
		this.£Rites.£ritel.eval(this.£B£.£b£pds.£b£pça);
		this.£Rites.£ritrs.eval("");

		this.£Rites.£rites();

		// Indicator 35 on means no NSC entry was found, and nsc$ds is cleared.
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			this.nsc$ds.clear();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.nsc$ds.eval(this.£Rites.£ritli);

		// Reperimento note sostitutive e principali riferite
		// all'oggetto
		this.$nsi_p.clear();
		this.£Rites.£ritst.eval("NSI".concat(this.nsc$ds.t$ssti.s()));
		this.£Rites.£ritel.eval(this.nsc$ds.t$nsi1);
		// P reads the first entry from key t$nsi1 and L the following ones; indicator 35 on ends
		// the scan.
		this.£Rites.£ritrs.movel("P", true);
		this.noteLoopCount.eval(1);

		while (this.qRPJ.qRunnable()) {
			this.£Rites.£rites();

			// fine operazione
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			this.£Rites.£ritrs.movel("L");

			// verifico esclusioni
			if (this.$oavesc.qLookup("N/".concat(this.£B£.£b£pds.£b£pça.qTrim().s()).concat("/"
					).concat(this.£Rites.£ritel.qTrim().s())).eq(0) && this.$nsi_p.lt(this.qRPJ.qElem(this.nsi_p))) {

				// An entry is kept when N/container/entry is not in $oavesc and room is left in
				// nsi_p.
				this.$nsi_p.plus(1);

				this.nsi_p.get(this.$nsi_p).eval(
						this.£Rites.£ritel.s().concat(this.£Rites.£ritds.s()).concat(this.£Rites.£ritli.s()));
			}

			// verifico intera struttura note selezionate
			if (this.nsc$ds.t$nsi1.ne(RPJProgramSupport.Specials.BLANKS))
				break;

			this.noteLoopCount.plus(1);
		}

		// struttura trovata
		if (this.$nsi_p.gt(0)) {

			this.$a.eval(1);

			while (this.qRPJ.qRunnable() && this.$a.le(this.$nsi_p)) {
				// prepara riga
				this.£Jax.£jaxdsogg.£jaxt1.eval(" ");
				this.£Jax.£jaxdsogg.£jaxp1.eval(" ");

				// distinguo in base a utente
				if (this.£Uib.£uibds.£uibp2.eq("PRO"))
					this.£Jax.£jaxdsogg.£jaxk1
							.eval(this.nsc$ds.t$ssti.s().concat(this.nsi_p.get(this.$a).qSubst(1, 3).s()).concat(
									"R"));
				else
					this.£Jax.£jaxdsogg.£jaxk1
							.eval(this.nsc$ds.t$ssti.s().concat(this.nsi_p.get(this.$a).qSubst(1, 3).s()).concat(
									"N"));

				// Reperimento descrizione

				this.£Dec.£deccd.eval(this.nsi_p.get(this.$a).qSubst(1, 10).qTrim());
				// The description is read from table NSI plus t$ssti for the first ten characters
				// of the entry.
				this.£Dec.£dectp.eval("TA");
				this.£Dec.£decpa.eval("NSI".concat(this.nsc$ds.t$ssti.s()));
				this.£Dec.£decr2.eval("R");

				this.£Dec.£dec();

				// The line text is the trimmed code followed by its description.
				this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Dec.£deccd.qTrimr().s().concat(" ").concat(this.£Dec.£decdo.£deco_desc.qTrim().s()));
				this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

				// wriogg signals a stop by setting £mu_loser_25_goto. It is cleared before each call so
				// an old value cannot end the loop early.
				this.£mu_loser_25_goto.clear();
				this.wriogg();

				if (this.£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					break;

				this.$a.plus(1);
			}
		}
	}

	// -----------------------------------------------------------------
	//
	// LISTE NOTE: NOTE SOSTITUTIVE, NOTE PNO - RIOGGETTO
	//
	// -----------------------------------------------------------------

	// NOTE NO PNO
	public void lis_pno() {

		// Same steps as lis_not, collecting into nsi_x and ending every note key in P.
		if (this.noaut.b())
			return;

		this.$oavesc.clear();

		this.$x.eval(0);
		this.£G97.£g97di.£g97ik.eval("**");

		// Reperimento opzioni titolario

		this.foavesc();
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£funt1.eval(this.£Uib.£uibds.£uibt1);
		this.£Fun.£fund1.£funp1.eval(this.£Uib.£uibds.£uibp1);
		this.£Fun.£fund1.£funk1.eval(this.£Uib.£uibds.£uibk1);
		this.£Fun.£funpg.eval("B£FUNG");
		this.£Fun.£funfu.eval("RIT");
		this.£Fun.£funme.eval("NOT");
		this.£Fun.£fun02();

		this.£B£.£b£pds.eval(this.£Fun.£fund2);

		if (this.£B£.£b£pds.£b£pça.eq(" "))
			return;

		if (this.cosmod.eq("VER")) {
			this.cosmod.eval("Yes");
			return;
		}

		// Reperimento intero codice notifica
		this.£Rites.£ritst.eval("NSC");
		this.£Rites.£ritel.eval(this.£B£.£b£pds.£b£pça);
		this.£Rites.£ritrs.eval("");

		this.£Rites.£rites();

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			this.nsc$ds.clear();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.nsc$ds.eval(this.£Rites.£ritli);

		// Reperimento note sostitutive e note non pno riferite
		// all'oggetto
		this.$nsi_x.clear();
		this.£Rites.£ritst.eval("NSI".concat(this.nsc$ds.t$ssti.s()));
		this.£Rites.£ritel.eval(this.nsc$ds.t$nsi1);
		this.£Rites.£ritrs.movel("P", true);
		this.pnoLoopCount.eval(1);

		while (this.qRPJ.qRunnable()) {

			this.£Rites.£rites();

			// fine operazione
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			this.£Rites.£ritrs.movel("L");

			// verifico esclusioni
			if (this.$oavesc.qLookup("N/".concat(this.£B£.£b£pds.£b£pça.qTrim().s()).concat("/"
					).concat(this.£Rites.£ritel.qTrim().s())).eq(0) && this.$nsi_x.lt(this.qRPJ.qElem(this.nsi_x))) {

				this.$nsi_x.plus(1);

				this.nsi_x.get(this.$nsi_x).eval(
						this.£Rites.£ritel.s().concat(this.£Rites.£ritds.s()).concat(this.£Rites.£ritli.s()));
			}

			// verifico intera struttura note selezionate
			if (this.nsc$ds.t$nsi1.ne(RPJProgramSupport.Specials.BLANKS))
				break;

			this.pnoLoopCount.plus(1);
		}

		// struttura trovata
		if (this.$nsi_x.gt(0)) {
			this.$a.eval(1);

			while (this.qRPJ.qRunnable() && this.$a.le(this.$nsi_x)) {
				// prepara riga
				this.£Jax.£jaxdsogg.£jaxt1.eval(" ");
				this.£Jax.£jaxdsogg.£jaxp1.eval(" ");
				// The key is t$ssti, the entry's first three characters, then P.
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.nsc$ds.t$ssti.s().concat(this.nsi_x.get(this.$a
						).qSubst(1, 3).s()).concat("P"));

				// Reperimento descrizione

				this.£Dec.£deccd.eval(this.nsi_x.get(this.$a).qSubst(1, 10).qTrim());
				this.£Dec.£dectp.eval("TA");
				this.£Dec.£decpa.eval("NSI".concat(this.nsc$ds.t$ssti.s()));
				this.£Dec.£decr2.eval("R");
				this.£Dec.£dec();

				this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Dec.£deccd.qTrim().s().concat(" ").concat(this.£Dec.£decdo.£deco_desc.qTrim().s()));
				this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

				this.£mu_loser_25_goto.clear();
				this.wriogg();

				if (this.£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					break;
				}
				this.$a.plus(1);
			}
		}
	}

	// LISTE LISTINI - RIOGGETTO
	public void lis_lis() {

		// Lists the lists defined for the object's type and parameter: £G40 positions with
		// SCA/POS_INZ, and each LET returns one list until FINE. Each list becomes an LI option
		// with the type and parameter joined as its parameter.
		if (this.noaut.b())
			return;


		if (this.cosmod.eq("VER")) {
			this.cosmod.eval("Yes");
			return;
		}

		this.£G40.£g40fu.eval("SCA");
		this.£G40.£g40me.eval("POS_INZ");
		this.£G40.£g40tp.eval(this.xxtipo);
		this.£G40.£g40pa.eval(this.xxpara);
		this.£G40.£g40mv.eval(RPJProgramSupport.Specials.BLANKS);

		this.£G40.£g40();

		this.listLoopCount.eval(1);

		while (this.qRPJ.qRunnable()) {

			this.£G40.£g40me.eval("LET");

			this.£G40.£g40();

			if (this.£G40.£g40ms.eq("FINE"))
				break;

			// crea riga
			this.£Jax.£jaxdsogg.£jaxt1.eval("LI");
			this.£Jax.£jaxdsogg.£jaxp1.eval(this.xxtipo.s().concat(this.xxpara.s()));
			this.£Jax.£jaxdsogg.£jaxk1.eval(this.£G40.£g40mv);
			this.£Jax.£jaxdsogg.£jaxd1.eval(this.£G40.£g40dm);
			this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

			this.£mu_loser_25_goto.clear();
			this.wriogg();

			if (this.£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				break;

			this.listLoopCount.plus(1);
		}
	}

	// LISTE CARDINALI - RIOGGETTO
	public void lis_car() {

		// Lists the saved column sets for PRF, PRA or ESA through lis_cardet. In normal mode it
		// then adds an italic management line (txt 22 or 25) whose action opens the LOA18_OA
		// scheme, unless it is an all-users case for a level-00 user.
		if (this.noaut.b())
			return;

		// U reads the current user's sets; A reads the ** sets.
		if (this.$uteall.eq("U"))
			this.£G97.£g97di.£g97ik.eval(this.£Mub.£pdsnu);
		else
			this.£G97.£g97di.£g97ik.eval("**");

		this.lis_cardet();

		if (this.£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		if (this.cosmod.eq(RPJProgramSupport.Specials.BLANKS)) {

			// The management line is shown for the user's own sets and, for all-users sets, only
			// above level 00.
			if (this.$uteall.ne("A") || this.usrlvl.gt("00")) {

				// crea riga
				this.£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
				this.£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
				this.£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);

				if (this.$prfesc.eq("P")) {
					this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.txt.get(22));
					this.£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000014\"");
				} else {
					this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.txt.get(25));
					this.£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000022\"");
				}

				this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

				// The action names the first object as an OG code, for example 1(OG;;ARART), and
				// the 4( argument below picks USR, ALL or EALL.
				this.£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(OG;;".concat(this.£Uib.£uibds.£uibt1.qTrimr().s()
						).concat(this.£Uib.£uibds.£uibp1.qTrimr().s()).concat(") ").concat(" 2(MB;SCP_SCH;LOA18_OA)"));

				if (this.$prfesc.eq("P") && this.$uteall.eq("U"))
					this.£Jax.£jaxdsogg.£jaxop.eval(this.£Jax.£jaxdsogg.£jaxop.qTrim().s().concat(" 4(;;USR) NOTIFY(*SUB)"));
				else if (this.$prfesc.eq("P") && this.$uteall.eq("A"))
					this.£Jax.£jaxdsogg.£jaxop.eval(this.£Jax.£jaxdsogg.£jaxop.qTrim().s().concat(" 4(;;ALL) NOTIFY(*SUB)"));
				else if (this.$prfesc.eq("E") && this.$uteall.eq("A"))
					this.£Jax.£jaxdsogg.£jaxop.eval(this.£Jax.£jaxdsogg.£jaxop.qTrim().s().concat(" 4(;;EALL) NOTIFY(*SUB)"));

				this.£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"I\"");

				this.wriogg();

				if (this.£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		}
	}

	// esegue letture cardinali
	public void lis_cardet() {

		// Scans the G97 elements stored under TAB£U for OA plus type plus parameter with .COL (P)
		// or .COLE (E). Each element names an attribute, which is described by £Oav ATT/VTS and
		// written as an OA option with its icon; in VER mode the first element answers Yes.
		this.£G97.£g97fu.eval("GEL");
		this.£G97.£g97me.eval("SCA.POS");
		this.£G97.£g97di.£g97it.eval("TAB£U");

		if (this.$prfesc.eq("P"))
			this.£G97.£g97di.£g97ic.eval("OA".concat(this.xxtipo.qTrim().s())
					.concat(this.xxpara.qTrim().s()).concat(".COL"));
		else
			this.£G97.£g97di.£g97ic.eval("OA".concat(this.xxtipo.qTrim().s()
					).concat(this.xxpara.qTrim().s()).concat(".COLE"));

		this.£G97.£g97();

		this.cardLoopCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.£G97.£g97me.eval("SCA.LET");

			this.£G97.£g97();

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			if (this.cosmod.eq("VER")) {
				this.cosmod.eval("Yes");
				return;
			}

			this.£Oav.£oavda.clear();

			this.£Oav.£oavfu.eval("ATT");
			this.£Oav.£oavme.eval("VTS");
			this.£Oav.£oavt1.eval(this.xxtipo);
			this.£Oav.£oavp1.eval(this.xxpara);
			this.£Oav.£oavc1.eval(RPJProgramSupport.Specials.BLANKS);
			// £g97o2 of the element is the attribute code.
			this.£Oav.£oavat.eval(this.£G97.£g97do.£g97o2);

			this.ese_oav();

			// crea riga
			this.£Jax.£jaxdsogg.£jaxt1.eval("OA");
			this.£Jax.£jaxdsogg.£jaxp1.eval(this.£Oav.£oavt1.s().concat(this.£Oav.£oavp1.s()));
			this.£Jax.£jaxdsogg.£jaxk1.eval(this.£Oav.£oavat);
			this.£Jax.£jaxdsogg.£jaxd1.eval(this.£Oav.£oavin);
			this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

			// The icon attribute combines the £oavot and £oavop of the attribute, each passed
			// through p_rxsos.
			this.£Jax.£jaxdsogg.£jaxic.eval("i=\"".concat(this.£Jax.p_rxsos(this.£Oav.£oavot.s(), null).s()
					).concat(";").concat(this.£Jax.p_rxsos(this.£Oav.£oavop.qTrim().s(), null).s()
					).concat(";\""));

			this.£mu_loser_25_goto.clear();
			this.wriogg();

			if (this.£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				break;

			this.cardLoopCount.plus(1);
		}

	}

	// lista KPI: solo controllo autorizzazione
	public void lis_kpiall() {

		// Only the authorisation check; nothing is written for KPI.
		if (this.noaut.b())
			return;
	}

	/**
	 * Writes one TA/D5O option per non-blank entry of £D5c.d52, up to 99. The key is k2, a dot and
	 * the entry code, and the description gets the entry number appended, for example Name (3).
	 */
	public void lis_d5oall() {

		// * D5Oall: Liste via per la cui categoria è denominata l'opzione.

		// * Inizio.

		// * Istanziamento del capitolato.
		£Rites.£ritst.eval("D5S");
		£Rites.£ritel.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£Rites.£rites();
		// With no D5S entry, d5s$ds is cleared and the D5O parameter ends in blanks.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			d5s$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			d5s$ds.eval(£Rites.£ritli);

		// * Acquisizione dei dati del cosmo CTE.
		£D5c.£d5cfu.eval("SIG");
		// £D5c is asked with function SIG for type plus parameter and the k2 value.
		£D5c.£d5cco.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£D5c.£d5cte.eval(£Uib.£uibds.£uibk2);
		£D5c.£d5ccd.eval(RPJProgramSupport.Specials.BLANKS);
		£D5c.£d5cc1.eval(RPJProgramSupport.Specials.BLANKS);
		£D5c.£d5cc2.eval(RPJProgramSupport.Specials.BLANKS);
		£D5c.£d5cc3.eval(RPJProgramSupport.Specials.BLANKS);
		£D5c.£d5cpe.eval(RPJProgramSupport.Specials.BLANKS);
		£D5c.d5coso.d50.eval(RPJProgramSupport.Specials.ZEROS);
		£D5c.£d5c();

		// * SCRIVO le viarie per ogni opzione del catalogo in JAX.
		// * Inizio.
		// * CICLO di scrittura per ogni via del capitolato.
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(99)) {
			// * SE la via non è vuota.
			if (!((QCharacter) £D5c.d52.get($a)).eq(RPJProgramSupport.Specials.BLANKS)) {

				// * Istanziamento del capitolato.
				£d52ds.eval((QString) £D5c.d52.get($a));

				// * Descrizione via.
				£d52ds.£2desc
						.eval(£d52ds.£2desc.qTrim().s() + " (" + qRPJ.qEditc($a, "K").qTrim().s() + ")");

				// * Scrittura per JAX.
				£Jax.£jaxdsogg.£jaxnm.eval("  ");
				£Jax.£jaxdsogg.£jaxt1.eval("TA");
				£Jax.£jaxdsogg.£jaxp1.eval("D5O" + d5s$ds.t$d5sa.s());
				£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk2.qTrimr().s() + "." + £d52ds.£2codi.s());
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jaxdsogg.£jaxd1.eval(£d52ds.£2desc);
				£Jax.£jax_addo();

			}
			$a.plus(1);
		}
	}

	/**
	 * Lists the description options. For DE objects it writes one COD option (txt 23); for other
	 * types it writes DEC, D_C and C_D options (txt 4, 11 and 12). In VER mode it answers Yes
	 * without writing.
	 */
	public void lis_dec() {

		// Lista di decentramento.

		// Inizio.

		// Controllo autorizzazioni su categoria.
		if (noaut.b())
			return;

		// Se accedo da versionamento
		if (cosmod.eq("VER")) {
			// Inserimento record fittizio in memoria e uscita.
			cosmod.eval("Yes");
			return;
		}

		// Se il tipo oggetto è "DE".
		if (£Uib.£uibds.£uibt1.eq("DE")) {
			// Scrittura opzione di "Anagrafica decentramento".
			£Jax.£jaxdsogg.£jaxt1.eval("**");
			£Jax.£jaxdsogg.£jaxp1.eval("COD");
			£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(23)).qTrim());
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			// Only this path clears the signal before writing.
			£mu_loser_25_goto.clear();
			wriogg();
			// * Chiusura.
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else {
			// Decentramento di 1° livello.
			£Jax.£jaxdsogg.£jaxt1.eval("**");
			£Jax.£jaxdsogg.£jaxp1.eval("DEC");
			£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(4)).qTrim());
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			wriogg();
			// * Chiusura.
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			// * Opzione "D_C".
			£Jax.£jaxdsogg.£jaxt1.eval("**");
			£Jax.£jaxdsogg.£jaxp1.eval("D_C");
			£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(11)).qTrim());
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			wriogg();
			// * Chiusura.
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			// * Opzione "C_D".
			£Jax.£jaxdsogg.£jaxt1.eval("**");
			£Jax.£jaxdsogg.£jaxp1.eval("C_D");
			£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(12)).qTrim());
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			wriogg();

			// * Chiusura.
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// * Fine
	}

	/**
	 * Lists the general options IMG, ICO and RES with txt 6, 7 and 17; in VER mode it answers Yes
	 * without writing.
	 */
	public void lis_gen() {

		// * Liste generali.

		// * Inizio.

		// * Controllo autorizzazioni su categoria.
		if (noaut.b())
			return;

		// *SE accedo da versionamento
		if (cosmod.eq("VER")) {
			// *Inserimento record fittizio in memoria e uscita.
			cosmod.eval("Yes");
			return;
		}

		// * Elenco immagini.
		// * Opzione.
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval("IMG");
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(6)).qTrim());
		£Jax.£jaxdsogg.£jaxlf.eval("Yes");
		wriogg();
		// * Chiusura.
		if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// * Icone.
		// * Opzione.
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval("ICO");
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(7)).qTrim());
		£Jax.£jaxdsogg.£jaxlf.eval("Yes");
		wriogg();
		// * Chiusura.
		if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// * Risorse.
		// * Opzione.
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval("RES");
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(17)).qTrim());
		£Jax.£jaxdsogg.£jaxlf.eval("Yes");
		wriogg();
		// * Chiusura.
		if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// * Fine.
	}

	// *****************************************************************************************
	public void lsc_oav() {
		/*
		 * * Opzioni di validazioni su agente.
		 */

		// * Inizio.
		// * Controllo autorizzazioni su categoria.
		if (noaut.b())
			return;

		// * Lettura insiemi di validazione su agente.
		$t.eval(0);
		// Collects distinct validation set codes. SQL selects characters 3-15 of B£AOGG for the
		// object type where the first two characters are the scar letter and a slash, for example
		// B£TOGG ='AR' with 'P/'.
		£Sqld.£sqld_funfu.eval("OPEN");
		£Sqld.£sqld_funme.eval("NAM");
		// Both values go through sqlLiteral, so a quote in the type or letter cannot end the
		// literal early.
		£Sqld.£sqldstring
				.eval("SELECT DISTINCT(SUBSTR(B£AOGG, 3, 13)) FROM B£SLOT0F WHERE B£TOGG ='"
						+ sqlLiteral(£Uib.£uibds.£uibt1.s()) + "'" + " AND SUBSTR(B£AOGG, 1, 2) ='"
						+ sqlLiteral(((QCharacter) scar.get(ncar)).qSubst(55, 1).s()) + "/'");
		£Sqld.£sqld();
		// * Ciclo di lettura.
		£mu_loser_25_14.eval(1);
		// Each pass positions on the NEXT row and then retrieves it with RETREC/G18 into
		// £sqldstring; £sqld35 on ends the loop.
		while (qRPJ.qRunnable()) {
			// * A) Posizionamento.
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld();
			// * Controllo fine ciclo.
			// * SE non si riesce più a leggere.
			if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON))
				break;
			// * Controllo fine ciclo versionamento.
			// *SE accedo da versionamento
			if (cosmod.eq("VER")) {
				// *Inserimento record fittizio in memoria e uscita.
				cosmod.eval("Yes");
				break;
			}
			// 2) Lettura del record.
			£Sqld.£sqld_funfu.eval("RETREC");
			£Sqld.£sqld_funme.eval("G18");
			£Sqld.£sqld();

			// * Elaborazione.
			// * Isolamento del nome dell'insieme.
			$tx.eval(£Sqld.£sqldstring.qScan("/").i() - 1);
			// $tx is the slash position minus one, so a value with no slash gives -1 and one
			// starting with a slash gives 0, and both are skipped; ABC/X gives ABC.
			if ($tx.gt(0)) {
				$tcd.eval(£Sqld.£sqldstring.qSubst(1, $tx));

				// * Controllo validità e lettura descrizione.
				£Rites.£ritst.eval("C£E");
				// The set must exist in C£E, shown by indicator 35 staying off, before it is
				// counted.
				£Rites.£ritel.eval($tcd);
				£Rites.£rites();

				// * Se è un insieme reale.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					// * Se è da inserire.
					$tx.eval($tel.qLookup($tcd, 1, $t));
					// A code is kept only once, looked up among the first $t entries of $tel.
					if ($tx.eq(0)) {
						// * Inserimento in memoria.
						$t.eval($t.i() + 1);
						((QCharacter) $tel.get($t)).eval($tcd);
					}
				}
			}

			£mu_loser_25_14.plus(1);
		}
		// * Fine ciclo di lettura.
		£Sqld.£sqld_funfu.eval("CLOSE");
		// The cursor is closed after the loop.
		£Sqld.£sqld_funme.eval("");
		£Sqld.£sqld();

		// * A) Se esiste un solo insieme di validazione.
		if ($t.eq(1)) {
			// * 1) Valorizzazione campo.
			£Uib.£uibds.£uibk2.eval((QString) $tel.get(1));

			// * 2) Chiamata all'opzione del catalogo.
			£mu_loser_25_goto.clear();
			// With exactly one set, k2 becomes its code and lis_ocat lists that set's entries
			// directly.
			lis_ocat();

			// * 3) Conseguenze del rientro.
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else {
			// * B) Altrimenti, se c'è più di un insieme di validazione.
			if ($t.gt(1)) {
				// * 1) Ciclo di riempimento.
				$tx.eval(1);
				while (qRPJ.qRunnable() && $tx.le($t)) {
					// * Lettura descrizione tabellato.
					£Rites.£ritst.eval("C£E");
					£Rites.£ritel.eval((QString) $tel.get($tx));
					£Rites.£rites();
					// * Scrittura per JAX.
					£Jax.£jaxdsogg.£jaxt1.eval("**");
					£Jax.£jaxdsogg.£jaxp1.eval("C£E");
					£Jax.£jaxdsogg.£jaxk1.eval((QString) $tel.get($tx));
					£Jax.£jaxdsogg.£jaxd1.eval(£Rites.£ritds);

					// * Mostra codice solo per utenti speciali.
					if (usrlvl.eq("03")) {
						// Level 03 users also see the code in brackets.
						£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " ("
								+ £Rites.£ritel.qTrim().s() + ") ");
					}

					£Jax.£jaxdsogg.£jaxlf.eval("No");
					£mu_loser_25_goto.clear();
					wriogg();

					// * 2) Chiusura.
					if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
						return;

					$tx.plus(1);
				}

				// * Fine ciclo di riempimento.
			}
		}

		// * Fine.
	}

	/**
	 * Doubles each single quote so the value can sit inside a quoted SQL literal, so O'K becomes
	 * O''K; null gives an empty string.
	 */
	private static String sqlLiteral(String value) {
		return value == null ? "" : value.replace("'", "''");
	}

	// *****************************************************************************************
	public void lis_ocat() {
		/*
		 * * Vie per categoria denominate da opzione su CATALOGO.
		 */

		// * Inizio.

		// * Valorizzazione parametri.
		ççfunz.eval("RIT");
		// Calls C£CR50N (RIT/EST) for category k2 and writes one OA option for each returned u$b
		// entry up to the first blank one. The key is the scar letter, k2 and the entry code
		// joined with slashes, for example P/ABC/001; the description comes from columns 16-45.
		ççmeto.eval("EST");
		catpar.eval(£Uib.£uibds.£uibk2);
		ççcod1.eval(RPJProgramSupport.Specials.BLANKS);
		ççcod2.eval(RPJProgramSupport.Specials.BLANKS);
		u$b£n.eval(RPJProgramSupport.Specials.BLANKS);
		u$b£nd.eval(RPJProgramSupport.Specials.BLANKS);

		// * Chiamata al programma.
		qRPJ.qCall("C£CR50N", new QData[] { ççfunz, ççmeto, catpar, ççcod1, ççcod2, u$b£n, u$b£nd, u$b, u$mesa,
				u$in35, u$in36 });

		// * Ciclo.
		$tx.eval(1);
		// Entries are skipped for a P category when t$b£nm is set and for a K category when it is
		// blank, so the two letters list disjoint entries.
		while (qRPJ.qRunnable() && $tx.le(999)
				&& !((QCharacter) u$b.get($tx)).eq(RPJProgramSupport.Specials.BLANKS)) {
			// * 4) Validazione record.
			b£n$ds.eval(((QCharacter) u$b.get($tx)).qSubst(46, 100));
			// * SE NON è prevista la generazione di sottovie per questa tipologia di modulo.
			if ((((QCharacter) scar.get(ncar)).qSubst(55, 1).eq("P") && b£n$ds.t$b£nm.ne(""))
					|| (((QCharacter) scar.get(ncar)).qSubst(55, 1).eq("K") && b£n$ds.t$b£nm.eq(""))) {
				// * Riga non scritta.
			} else {
				// * 6) Scrittura.
				// * Riga della lista.
				£Jax.£jaxdsogg.£jaxt1.eval("OA");
				£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
				£Jax.£jaxdsogg.£jaxk1.eval(((QCharacter) scar.get(ncar)).qSubst(55, 1).s() + "/"
						+ £Uib.£uibds.£uibk2.qTrim().s() + "/" + ((QCharacter) u$b.get($tx)).qSubst(1, 3).s());
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) u$b.get($tx)).qSubst(16, 30));

				// * Mostra codice solo per utenti speciali.
				if (usrlvl.eq("03")) {
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " ("
							+ £Jax.£jaxdsogg.£jaxk1.qTrim().s() + ") ");
				}

				// The icon attribute is built from t$b£nc and t$b£nd, each passed through p_rxsos.
				£Jax.£jaxdsogg.£jaxic.eval("i=\"" + £Jax.p_rxsos(b£n$ds.t$b£nc.s(), null).s() + ";"
						+ £Jax.p_rxsos(b£n$ds.t$b£nd.qTrim().s(), null).s() + ";\"");
				wriogg();

				// * Chiusura.
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}

			$tx.plus(1);
		}

		// * Fine ciclo.
	}

	/**
	 * Lists the object's attributes that fall in the scar range attini to attfin and are not
	 * excluded. It collects them in £mu_loser_25_2, sorts them by description, and writes each as
	 * an OA option unless its £oavo_noau is 1.
	 */
	public void lis_oav() {
		// -- Emissione lista ATTributi
		if (noaut.b()) {
			return;
		}
		$oavesc.clear();
		$x.eval(0);
		£G97.£g97di.£g97ik.eval("**");
		this.foavesc();
		// The range comes from the current scar entry, for example I/ to I/99999999 for Dati di
		// base.
		attini.eval(scar.get(ncar).qSubst(55, 10));
		attfin.eval(scar.get(ncar).qSubst(65, 10));
		£Oav.£oavfu.movel("SCA", true);
		£Oav.£oavme.movel("POS", true);
		£Oav.£oavat.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Oav.£oavt1.eval(£Uib.£uibds.£uibt1);
		£Oav.£oavp1.eval(£Uib.£uibds.£uibp1);
		£Oav.£oavc1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Oav.£oavct.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Oav.£oavat.eval(attini);
		// $y counts the attributes kept and starts at zero.
		£mu_loser_25_2.$oav.clear();
		$y.eval(0);
		loopCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Oav.£oavdi.£oavi_ctra.eval("1");
			this.ese_oav();
			// The scan stops at FINE or at the first attribute beyond attfin, so attributes are
			// expected in key order.
			if (£Oav.£oavms.eq("FINE") || £Oav.£oavat.gt(attfin)) {
				// -- Fine lista
				break;
			}
			£Oav.£oavfu.movel("SCA", true);
			£Oav.£oavme.movel("LET", true);
			// -- Salta attributi esclusi
			if ($oavesc.qLookup(£Oav.£oavat).gt(0)) {
			}
			else {
				// -- Verifica presenza attributo
				if (cosmod.eq("VER")) {
					cosmod.eval("Yes");
					break;
				}
				if (£Oav.£oavat.lt(attini) || £Oav.£oavat.gt(attfin)) {
				}
				else {
					// -- Carica valori in memoria
					$y.plus(1);
					// Only up to the 1000 entries of the buffer can be held.
					£mu_loser_25_2.$oavin.get($y).eval(£Oav.£oavin);
					£mu_loser_25_2.$oavt1.get($y).eval(£Oav.£oavt1);
					£mu_loser_25_2.$oavp1.get($y).eval(£Oav.£oavp1);
					£mu_loser_25_2.$oavat.get($y).eval(£Oav.£oavat);
					£mu_loser_25_2.$oavli.get($y).eval(£Oav.£oavli);
					£mu_loser_25_2.$oavot.get($y).eval(£Oav.£oavot);
					£mu_loser_25_2.$oavop.get($y).eval(£Oav.£oavop);
				}
			}
			loopCount.plus(1);
		}
		// -- Emissione lista
		if ($y.lt(1)) {
			return;
		}
		// Only the first $y elements are sorted; the emission loop below then reads every overlay
		// by the same index.
		£mu_loser_25_2.$oavin.qSubarr(1, $y).sorta();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($y)) {
			£Oav.£oavin.eval(£mu_loser_25_2.$oavin.get($x));
			£Oav.£oavt1.eval(£mu_loser_25_2.$oavt1.get($x));
			£Oav.£oavp1.eval(£mu_loser_25_2.$oavp1.get($x));
			£Oav.£oavat.eval(£mu_loser_25_2.$oavat.get($x));
			£Oav.£oavli.eval(£mu_loser_25_2.$oavli.get($x));
			£Oav.£oavot.eval(£mu_loser_25_2.$oavot.get($x));
			£Oav.£oavop.eval(£mu_loser_25_2.$oavop.get($x));
			// -- Emissione OG
			£Jax.£jaxdsogg.£jaxt1.eval("OA");
			£Jax.£jaxdsogg.£jaxp1.eval(£Oav.£oavt1.s() + £Oav.£oavp1.s());
			£Jax.£jaxdsogg.£jaxk1.eval(£Oav.£oavat);
			£Jax.£jaxdsogg.£jaxd1.eval(£Oav.£oavin);
			if (usrlvl.eq("03") && £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),
					"Dat(", " ", null, null).eq(" ")) {
				// Level 03 users without Dat( also see the attribute code and the £oavli value.
				£Jax.£jaxdsogg.£jaxd1.eval(£Oav.£oavin.qTrim().s() + " ("
						+ £Oav.£oavat.qTrim().s() + ")" + " ("
						+ qRPJ.qEditc(£Oav.£oavli, "X").qTrim().s() + ")");
			}
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			£Jax.£jaxdsogg.£jaxic.eval("i=\""
					+ £Jax.p_rxsos(£Oav.£oavot.s(), null).s() + ";"
					+ £Jax.p_rxsos(£Oav.£oavop.qTrim().s(), null)
							.s() + ";\"");
			// In VER mode the routine has already answered Yes before this loop.
			if (£Oav.£oavdo.£oavo_noau.ne("1")) {
				£mu_loser_25_goto.clear();
				this.wriogg();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			$x.plus(1);
		}
	}

	// -- Subroutine per CARICAMENTO CODICI ESCLUSI IN OAV
	public void foavesc() {
		// Loads into $oavesc the G97 elements stored under TAB£U for OA plus the type and
		// parameter currently in £Oav, ending in .COLE. It continues from the index the caller
		// left in $x and uses the user key the caller set.
		£G97.£g97fu.eval("GEL");
		£G97.£g97me.eval("SCA.POS");
		£G97.£g97di.£g97it.eval("TAB£U");
		£G97.£g97di.£g97ic.eval("OA" + £Oav.£oavt1.qTrim().s() +
						£Oav.£oavp1.qTrim().s() + ".COLE");
		£G97.£g97();
		countOaveSc.eval(1);
		while (qRPJ.qRunnable()) {
			£G97.£g97me.eval("SCA.LET");
			£G97.£g97();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// There is no bound check on $x against the 500 entries of $oavesc.
			$x.plus(1);
			$oavesc.get($x).eval(£G97.£g97do.£g97o2);
			countOaveSc.plus(1);
		}
	}

	// -- Emissione lista COdici
	public void lis_d9c() {
		// Writes as TA options the cached entries of the current D9C table (characters 4-5 equal
		// to sd9c(nd9c)) whose depth equals maxpun and whose data names the caller's object type
		// and parameter. In VER mode the first match answers Yes.
		if (noaut.b()) {
			return;
		}
		nmem.eval(1);
		while (qRPJ.qRunnable() && nmem.le($mem)) {
			if (smem.get(nmem).qSubst(4, 2).eq(
					sd9c.get(nd9c)) && 
					smemp.get(nmem).eq(
							maxpun)) {
				d9c$ds.eval(smem.get(nmem).qSubst(51));
				if (d9c$ds.t$d9ca.eq(£Uib.£uibds.£uibt1) && 
						d9c$ds.t$d9cb
								.eq(£Uib.£uibds.£uibp1)) {
					if (cosmod.eq("VER")) {
						cosmod.eval("Yes");
						break;
					}
					£Jax.£jaxdsogg.£jaxt1.eval("TA");
					£Jax.£jaxdsogg.£jaxp1.eval(smem.get(nmem)
							.qSubst(1, 5));
					£Jax.£jaxdsogg.£jaxk1.eval(smem.get(nmem)
							.qSubst(6, 15));
					£Jax.£jaxdsogg.£jaxd1.eval(smem.get(nmem)
							.qSubst(21, 30).qTrim());
					// Without a Sim( setting the line is a leaf (Yes); with one it is not.
					if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),
							"Sim(", " ", null, null).eq(RPJProgramSupport.Specials.BLANKS)) {
						£Jax.£jaxdsogg.£jaxlf.eval("Yes");
					}
					else {
						£Jax.£jaxdsogg.£jaxlf.eval("No");
					}
					£mu_loser_25_goto.clear();
					this.wriogg();
					if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
			nmem.plus(1);
		}
	}

	// -- Kpi: nessuna emissione
	public void lis_kpi() {}

	/**
	 * Emits the option prepared in £Jax.£jaxdsogg. It fills in the action when needed, adds the
	 * scar icon for non-leaf lines, and then either collects the line for RIT, shows it with its
	 * value for Dat(1), adds it to £Jax, or for EMU passes it to £G18 through wrig18.
	 */
	public void wriogg() {
		// -- Routine di emissione linea OG
		if (xinfu.b() && 
				£Uib.£uibds.£uibme.eq("LIS.GER")
				&& (£Jax.£jaxdsogg.£jaxlf.eq("Yes") ||
						£Jax.£jaxdsogg.£jaxlf
						.eq(" ")) && £Jax.£jaxdsogg.£jaxen
						.ne(">")) {
			// With Fun(1), a LIS.GER leaf line that is not a node gets a GET.GER action, for
			// example F(EXB;LOSER_25;GET.GER) 1(AR;ART;A01) 2(**;DEC;) P(Setup(1)).
			£Jax.£jaxdsogg.£jaxop.eval("F(EXB;LOSER_25;GET.GER) 1(" + xxtipo.qTrim().s()
					+ ";" + xxpara.qTrim().s() + ";" + xxcodi.qTrim().s() + ") 2("
					+ £Jax.£jaxdsogg.£jaxt1.qTrim().s() + ";"
					+ £Jax.£jaxdsogg.£jaxp1.qTrim().s() + ";"
					+ £Jax.£jaxdsogg.£jaxk1.qTrim().s() + ") P(Setup(1))");
		}
		// In popup mode, a line without an action reopens this list for it with Pop(1) and Dat(1).
		if (xinpo.eq(RPJProgramSupport.Specials.ON) && £Jax.£jaxdsogg
				.£jaxop.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOSER_25;LIS.GER) 1("
					+ £Uib.£uibds.£uibt1.qTrimr().s() + ";" + £Uib.£uibds.£uibp1.qTrimr().s()
					+ ";" + £Uib.£uibds.£uibk1.qTrimr().s() + ") " + "2("
					+ £Jax.£jaxdsogg.£jaxt1.qTrimr().s() + ";"
					+ £Jax.£jaxdsogg.£jaxp1.qTrimr().s() + ";"
					+ £Jax.£jaxdsogg.£jaxk1.qTrimr().s() + ") " + "P(Pop(1) Dat(1)) ");
		}
		// -- Compone azioni in uscita
		if (£Jax.£jaxdsogg.£jaxop.eq(RPJProgramSupport.Specials.BLANKS) && £Jax
				.p_rxatt(£Uib.£uibds.£uibpa.s(), "ForFun(", " ",
						null, null).eq("1")) {
			// ForFun(1) gives a line without an action a LIS.GER call with the first object as OG
			// code.
			£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOSER_25;LIS.GER) 1(OG;;"
					+ £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s() + ") "
					+ "2(" + £Jax.£jaxdsogg.£jaxt1.qTrimr().s() + ";"
					+ £Jax.£jaxdsogg.£jaxp1.qTrimr().s() + ";"
					+ £Jax.£jaxdsogg.£jaxk1.qTrimr().s() + ") ");
		}
		// -- Gestione IC
		if (£Jax.£jaxdsogg.£jaxlf.eq("No") && ncar
				.gt(0) && ncar.le(qRPJ.qElem(scar))) {
			// Non-leaf lines take their icon from columns 81-100 of the current scar entry,
			// provided ncar is within the array.
			£Jax.£jaxdsogg.£jaxic.eval("i=\""
					+ scar.get(ncar).qSubst(81, 20).qTrim().s() + "\" ");
		}
		if (xinrt.eq(RPJProgramSupport.Specials.ON)) {
			// RIT rows are 57 characters: type and parameter (12), code (15) and description (30).
			a12.eval(£Jax.£jaxdsogg.£jaxt1.qSubst(1, 2).s() + £Jax
					.£jaxdsogg.£jaxp1.s());
			a15.eval(£Jax.£jaxdsogg.£jaxk1);
			a30.eval(£Jax.£jaxdsogg.£jaxd1);
			$og.eval($og.i()+1);
			xuib_tde.get($og)
					.eval(a12.s() + a15.s() + a30.s());
		}
		else {
			// Non-EMU callers either see the line with its value (Dat(1), through emi_too) or have
			// it added to £Jax.
			if (£Uib.£uibds.£uibpg.ne("EMU")) {
				// -- Controlla se e richiesta l'emissione direttamente su video
				if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dat(",
						" ", null,
						null).eq("1")) {
					this.emi_too();
				}
				else {
					£Jax.£jax_addo();
				}
			}
			else {
				// For EMU, the request keys go into positions 1 and 2 of £fund1 and the option
				// into position 3, with the leaf flag in £funps. £g18sr reads them back when the
				// user picks the line.
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
				£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
				£Fun.£fund1.£funk1.eval(£Uib.£uibds.£uibk1);
				£Fun.£fund1.£funt2.eval(£Uib.£uibds.£uibt2);
				£Fun.£fund1.£funp2.eval(£Uib.£uibds.£uibp2);
				£Fun.£fund1.£funk2.eval(£Uib.£uibds.£uibk2);
				£Fun.£fund1.£funt3.eval(£Jax.£jaxdsogg.£jaxt1);
				£Fun.£fund1.£funp3.eval(£Jax.£jaxdsogg.£jaxp1);
				£Fun.£fund1.£funk3.eval(£Jax.£jaxdsogg.£jaxk1);
				£Fun.£fund1.£funps.eval(£Jax.£jaxdsogg.£jaxlf);
				£Fun.£fund2.eval(£Jax.£jaxdsogg.£jaxd1);
				£G18.£g18ri.eval(" " + £Jax
								.£jaxdsogg.£jaxd1.s());
				£mu_loser_25_goto.clear();
				this.wrig18();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}
	}

	/**
	 * Adds the attribute's value to the line text as description: value. For PRF, PRA, ESA and KPI
	 * the value is first read through £Oav ATT/VTS with the lock code from £Cri; for other kinds
	 * the £oavsi left by the previous £Oav call is used.
	 */
	public void emi_too() {
		if (£Uib.£uibds.£uibt2.eq("**") && 
				£Uib.£uibds.£uibp2.eq("PRF") || 
				£Uib.£uibds.£uibt2.eq("**") && 
				£Uib.£uibds.£uibp2.eq("PRA") ||
				£Uib.£uibds.£uibt2.eq("**") && 
				£Uib.£uibds.£uibp2.eq("ESA") ||
				£Uib.£uibds.£uibt2.eq("**") && 
				£Uib.£uibds.£uibp2.eq("KPI")) 
		{
			// £Oav.£oav is called directly here, not through ese_oav, so the £oavlc from £Cri is
			// kept instead of T.
			£Oav.£oavda.clear();
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval(£Uib.£uibds.£uibt1);
			£Oav.£oavp1.eval(£Uib.£uibds.£uibp1);
			£Oav.£oavc1.eval(£Uib.£uibds.£uibk1);
			£Oav.£oavat.eval(£Jax.£jaxdsogg.£jaxk1);
			£Cri.£cripg.movel("B£OAV0", true);
			£Cri.£crifu.movel("RITL", true);
			£Cri.£crime.movel("NOACTGRP", true);
			£Cri.£cri();
			£Oav.£oavlc.eval(£Cri.£crilc);
			£Oav.£oav();
			aaa030.clear();
			aaa030.eval(£Jax.£jaxdsogg.£jaxd1);
			// The description is cut to 30 characters (aaa030) before the value is appended.
			£Jax.£jaxdsogg.£jaxd1.eval(aaa030.s()+": "+£Oav.£oavsi.qTrim().s());
			£Jax.£jaxdsogg.£jaxop.eval("F(FBK;*TBL;) 1(TA;BRA;)");
		}
		else {
			aaa030.eval(£Jax.£jaxdsogg.£jaxd1);
			£Jax.£jaxdsogg.£jaxd1.eval(aaa030.s()+": "+£Oav.£oavsi.qTrim().s());
			£Jax.£jaxdsogg.£jaxop.eval("F(FBK;*TBL;) 1(TA;BRA;)");
		}
		// -- emissione
		£Jax.£jaxdsogg.£jaxsy.eval("0001");
		// The line is added only when £oavov, or £oavsi in its place, is not blank.
		if (£Oav.£oavov.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Oav.£oavov.eval(£Oav.£oavsi);
		}
		if (£Oav.£oavov.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jax_addo();
		}
	}

	/**
	 * Every £Oav call in this program except the one in emi_too goes through here. With Dat(1), a
	 * SCA/POS scan is given the current object code in £oavc1; the call always runs with £oavlc T.
	 */
	public void ese_oav() {
		if (£Oav.£oavfu.eq("SCA") && £Oav.£oavme
				.eq("POS") && £Jax.p_rxatt(
				£Uib.£uibds.£uibpa.s(), "Dat(", " ", null,
				null).eq("1")) {
			£Oav.£oavc1.eval(£Uib.£uibds.£uibk1);
		}
		£Oav.£oavlc.eval("T");
		£Oav.£oav();
	}

	// -- Subroutine per CONTEGGIO numero PUNti
	public void con_pun() {
		// Counts the dots in the first 15 characters of £Rites.£ritel into numpun, so A.B.C gives
		// 2.
		numpun.clear();
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(15)) {
			if (£Rites.£ritel.qSubst($a, 1).eq(".")) {
				numpun.plus(1);
			}
			$a.plus(1);
		}
	}

	/**
	 * Rebuilds the smem cache when the first object key changes. For each D9C table it reads every
	 * entry through £Rites (P first, then L) and stores up to 300 of them with their dot count in
	 * smemp.
	 */
	public void car_mem() {

		if (qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s()).ne(Specials.BLANKS)
				&& qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s())
						.ne(old£uibk1.s())) {

			old£uibk1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());

			// $mem restarts at zero, so the new cache replaces the old one entirely.
			$mem.clear();

			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);

			nd9c.eval(1);

			while (qRPJ.qRunnable() && nd9c.le($d9c)) {

				// Table name is D9C followed by the entry code, for example D9C01; a blank key
				// with P starts at the first entry.
				£Rites.£ritst.eval("D9C" + sd9c.get(nd9c).s());
				£Rites.£ritel.eval(Specials.BLANKS);
				£Rites.£ritrs.eval("P");

				$a.eval(1);

				while (qRPJ.qRunnable()) {

					£Rites.£rites();

					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
						break;
					}

					£Rites.£ritrs.eval("L");

					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
						// The data part of each entry is moved into d9c$ds so the object match
						// below can be tested.
						d9c$ds.movel((QString) £Rites.£ritli, true);
					}

					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
						d9c$ds.clear();
					}

					if (£Rites.£ritel.qScan(".").eq(0)) {
						if (d9c$ds.t$d9ca.eq(£Uib.£uibds.£uibt1) && d9c$ds.t$d9cb.eq(£Uib.£uibds.£uibp1)) {
							((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
						} else {
							((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
						}
					}

					((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF);

					// Entries beyond 300 are read but not stored.
					if ($mem.lt(qRPJ.qElem(smem))) {
						$mem.plus(1);
						smem.get($mem).eval(
								£Rites.£ritst.s() + £Rites.£ritel.s() + £Rites.£ritds.s() + £Rites.£ritli.s());
						// The depth is taken from £ritel right after the read, before the next
						// entry replaces it.
						con_pun();
						smemp.get($mem).eval(numpun);
					}

					$a.plus(1);

				}

				nd9c.plus(1);

			}

		}
	}

	/**
	 * For a TA/D9C second key, picks the cached entries to show as columns. Key BAS_003 (maxpun 0)
	 * selects the depth-0 entries for the caller's object; any other key selects entries one level
	 * deeper that start with its table and key. With no pick and room left, a placeholder is added
	 * after the cache.
	 */
	public void car_pun() {

		if (£Uib.£uibds.£uibt2.eq("TA")
				&& £Uib.£uibds.£uibp2.qSubst(1, 3).eq("D9C")
				&& qRPJ.qBox(£Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.s() + £Uib.£uibds.£uibk2.s())
						.ne(old£uibk2.s())) {

			old£uibk2.eval(£Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.s() + £Uib.£uibds.£uibk2.s());

			$pun.clear();

			£Rites.£ritel.eval(£Uib.£uibds.£uibk2);

			// BAS_003 is the only key handled as the top level.
			if (£Uib.£uibds.£uibk2.eq("BAS_003")) {
				maxpun.eval(0);
			} else {
				con_pun();
				maxpun.eval(numpun.i() + 1);
			}

			// For key A.B in table D9C01, strlen is 8 and strcon is D9C01A.B.
			strlen.eval(5 + £Uib.£uibds.£uibk2.qTrim().qLen().i());
			strcon.eval(£Uib.£uibds.£uibp2.qSubst(1, 5).s() + £Uib.£uibds.£uibk2.s());

			nmem.eval(1);

			while (qRPJ.qRunnable() && nmem.le($mem)) {

				d9c$ds.eval(smem.get(nmem).qSubst(51));

				// The first part admits only object-matching depth-0 entries when maxpun is 0; the
				// second admits only entries of depth maxpun with the strcon prefix when maxpun is
				// above 0.
				if ((!maxpun.eq(0) || !smemp.get(nmem).ne(0)
						&& !d9c$ds.t$d9ca.ne(£Uib.£uibds.£uibt1) && !d9c$ds.t$d9cb.ne(£Uib.£uibds.£uibp1))
						&& (!maxpun.gt(0) || !maxpun.ne((QNumeric) smemp.get(nmem))
								&& !smem.get(nmem).qSubst(1, strlen).ne(strcon))) {

					$pun.plus(1);
					spun.get($pun).eval(nmem);
					spuna.get($pun).eval(d9c$ds.t$d9cc);
					spunp.get($pun).eval(d9c$ds.t$d9cf);

				}

				nmem.plus(1);
			}

		}

		// The placeholder points spun at index $mem+1, which is written but not counted in $mem.
		// It carries txt 4 as description and attribute G/12.
		if ($pun.eq(0) && $mem.lt(qRPJ.qElem(smem))) {

			$pun.eval(1);
			spun.get($pun).eval($mem.i() + 1);

			£Rites.£ritel.clear();
			d9c$ds.clear();
			£Rites.£ritli.eval(d9c$ds);
			£Rites.£ritds.eval((QString) txt.get(4));

			smem.get(($mem.i() + 1)).eval(
					£Rites.£ritst.s() + £Rites.£ritel.s() + £Rites.£ritds.s() + £Rites.£ritli.s());

			spuna.get($pun).eval("G/12");
			spunp.get($pun).eval(Specials.BLANKS);

		}

	}

	/**
	 * Writes as TA options the cached entries of depth maxpun that start with strcon (any entry
	 * when maxpun is 0), appending the table and the entry number to the description.
	 */
	public void lis_ger() {

		nmem.eval(1);

		while (qRPJ.qRunnable() && nmem.le($mem)) {

			if ((!maxpun.gt(0) || !smem.get(nmem).qSubst(1, strlen).ne(strcon))
					&& smemp.get(nmem).eq(maxpun)) {

				d9c$ds.eval(smem.get(nmem).qSubst(51));

				£Jax.£jaxdsogg.£jaxt1.eval("TA");
				£Jax.£jaxdsogg.£jaxp1.eval(smem.get(nmem).qSubst(1, 5));
				£Jax.£jaxdsogg.£jaxk1.eval(smem.get(nmem).qSubst(6, 15));
				// The entry number is edited with code Z, so entry 7 shows as 7.
				£Jax.£jaxdsogg.£jaxd1.eval(smem.get(nmem).qSubst(21, 30).qTrim().s() + " " + £Jax.£jaxdsogg.£jaxp1.qTrim().s() + " " + qRPJ.qEditc(nmem, "Z").qTrim().s());
				£Jax.£jaxdsogg.£jaxlf.eval("No");

				£mu_loser_25_goto.clear();
				wriogg();

				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					return;
				}

			}

			nmem.plus(1);
		}

	}

	/**
	 * Answers a TA/D5O second key. £G43 splits k2 at dots, and a second part between 01 and 99
	 * picks the d52 entry from positions 5-6 of k2, for example ABC.03 gives xi 3; otherwise entry
	 * 1. It then defines a code column and one NR column for that entry and writes the rows.
	 */
	public void getd5o() {

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43cs.eval(".");
		£G43.£g43rc.eval(£Uib.£uibds.£uibk2);
		£G43.£g43();

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELB");
		£G43.£g43cs.eval(".");
		£G43.£g43rc.eval(£Uib.£uibds.£uibk2);
		£G43.£g43();

		if (((QCharacter) £G43.£43a.get(2)).ge("01") && ((QCharacter) £G43.£43a.get(2)).le("99")) {
			a2.clear();
			a2.eval(£Uib.£uibds.£uibk2.qSubst(5));
			xi.movel(a2, true);
		} else {
			xi.eval(1);
		}

		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cco.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		// The second part of the key is passed as £d5cte.
		£D5c.£d5cte.eval((QString) £G43.£43a.get(2));
		£D5c.£d5ccd.eval(Specials.BLANKS);
		£D5c.£d5cc1.eval(Specials.BLANKS);
		£D5c.£d5cc2.eval(Specials.BLANKS);
		£D5c.£d5cc3.eval(Specials.BLANKS);
		£D5c.£d5cpe.eval(Specials.BLANKS);
		£D5c.d5coso.d50.eval(Specials.ZEROS);

		£D5c.£d5c();

		£Jax.£jax_agri_i();
		add_col_cod();

		£Jax.£jaxdscol.clear();
		// The column code is k2 followed by xi, and its text is the entry's description.
		£Jax.£jaxdscol.£jaxccd.eval(£Uib.£uibds.£uibk2.qTrim().s() + qRPJ.qEditc(xi, "X").s());
		£d52ds.eval((QString) £D5c.d52.get(xi));
		£Jax.£jaxdscol.£jaxctx.eval(£d52ds.£2desc.qTrim());
		£Jax.£jaxdscol.£jaxcog.eval("NR");
		£Jax.£jaxdscol.£jaxclu.eval("20");

		£Jax.£jax_acol();
		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();

		getd5o_det();

		£Jax.£jax_arig_f();

	}

	/**
	 * For each code it reads the last D5COSO4L record for type plus parameter, d$trot from
	 * £43a(1), and the code. When found, the row carries the d50 element xi edited with K;
	 * otherwise it carries xi itself.
	 */
	public void getd5o_det() {

		$x.eval(1);

		while (qRPJ.qRunnable() && $x.le(ncodi) && !scodi.get($x).eq(Specials.HIVAL)) {

			£D5c.d5coso.d$tipa.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			£D5c.d5coso.d$codi.eval((QString) scodi.get($x));
			£D5c.d5coso.d$trot.eval((QString) £G43.£43a.get(1));
			£D5c.d5coso.d$dtva.eval(Specials.HIVAL);

			d5coso4.setgt(new QBufferedData[] { £D5c.d5coso.d$tipa, £D5c.d5coso.d$trot, £D5c.d5coso.d$codi, £D5c.d5coso.d$dtva });
			d5coso4.readpe(new QBufferedData[] { £D5c.d5coso.d$tipa, £D5c.d5coso.d$trot, £D5c.d5coso.d$codi });

			if (qRPJ.qFound(d5coso4).b()) {
				£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).s() + "|" + qRPJ.qEditc((QNumeric) £D5c.d5coso.d50.get(xi), "K").s());
				£Jax.£jax_arig();
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).s() + "|" + qRPJ.qEditc(xi, "X").s());
				£Jax.£jax_arig();
			}

			$x.plus(1);

		}

	}

	/**
	 * Answers a TA/D9C second key. It reloads the cache for a key without dots, picks the columns
	 * with car_pun, moves the request to the object the key belongs to (ver_ogg), writes the
	 * setup, defines the columns for the first chunk and writes one row per code.
	 */
	public void getgri() {

		if (£Uib.£uibds.£uibk2.qScan(".").eq(0)) {
			car_mem();
		}

		car_pun();
		// From here on £uibt1 and £uibp1 may name the entry's object, which is why fgetger
		// restores them after each chunk.
		ver_ogg();
		add_set();

		if (nrcv.eq(0)) {
			£Jax.£jax_agri_i();
			add_col_cod();
			add_col();
			£Jax.£jax_agri_f();
		}

		£Jax.£jax_arig_i();

		getgri_det();

		£Jax.£jax_arig_f();

	}

	/**
	 * Finds the cached entry whose table and key equal p2 and k2 and makes its object type and
	 * parameter the first object, clearing k1. Without a match the request is left as it was.
	 */
	public void ver_ogg() {

		nmem.eval(1);

		while (qRPJ.qRunnable() && nmem.le($mem)) {

			if (!smem.get(nmem).qSubst(1, 5).eq(£Uib.£uibds.£uibp2)
					|| !smem.get(nmem).qSubst(6, 15).eq(£Uib.£uibds.£uibk2)) {

				nmem.plus(1);
				continue;
			}

			d9c$ds.eval(smem.get(nmem).qSubst(51));
			£Uib.£uibds.£uibt1.eval(d9c$ds.t$d9ca);
			£Uib.£uibds.£uibp1.eval(d9c$ds.t$d9cb);
			£Uib.£uibds.£uibk1.eval(Specials.BLANKS);

			break;

		}

	}

	/**
	 * Writes the grid setup for the picked columns. For each pick it adds one Setup Ger line per
	 * following smem entry that is one level deeper, and stops at the first entry that is not.
	 */
	public void add_set() {

		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("<EXB>");
		£Jax.£jax_add();

		npun.eval(1);

		// The Ger text names the picked entry, so a pick at index 7 with three deeper entries at
		// 8, 9 and 10 adds three identical lines.
		while (qRPJ.qRunnable() && npun.le($pun)) {

			$a.eval(1);

			// Follows the entries right after the selected one while they sit one level deeper
			while (qRPJ.qRunnable() && !smemp.get(spun.get(npun).i() + $a.i())
					.ne(smemp.get((QNumeric) spun.get(npun)).i() + 1)) {

				£Jax.£jaxdsgen.£jaxcp.eval("<Setup Ger=\"Cos|" + £Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.qSubst(1, 4).qTrim().s()
						+ "_" + qRPJ.qEditc((QNumeric) spun.get(npun), "X").s() + "|" + "TA" + ";" + smem.get((QNumeric) spun.get(npun)).qSubst(1, 5).qTrim().s()
						+ ";" + smem.get((QNumeric) spun.get(npun)).qSubst(6, 15).qTrim().s() + "\"/>");
				£Jax.£jax_add();

				$a.plus(1);

			}

			npun.plus(1);

		}

		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval("");

		£Jax.£jax_uset();

		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();

	}

	/**
	 * Defines the code column: code CODSIM with a Sim( setting and CODICE otherwise, header txt
	 * 18, length 100, object type plus parameter.
	 */
	public void add_col_cod() {

		if (tipdatbas.ne(Specials.BLANKS)) {
			£Jax.£jaxdscol.£jaxccd.eval("CODSIM");
		} else {
			£Jax.£jaxdscol.£jaxccd.eval("CODICE");
		}

		£Jax.£jaxdscol.£jaxctx.eval(((QCharacter) txt.get(18)).qTrim());
		£Jax.£jaxdscol.£jaxclu.eval("100");
		£Jax.£jaxdscol.£jaxcog.eval(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.qTrim().s());
		£Jax.£jaxdscol.£jaxcio.eval("O");

		// This goes through the module's £jax_acol, which reads £jaxdscol; the program's own
		// $jax_acol reads $jaxccd instead.
		£Jax.£jax_acol();

	}

	/**
	 * Adds one column per pick. The code is type, the first four characters of the parameter, an
	 * underscore and the smem index; the object comes from the entry's data.
	 */
	public void add_col() {
		npun.eval(1);
		while (qRPJ.qRunnable() && npun.le($pun)) {
			d9c$ds.eval(smem.get(spun.get(npun)).qSubst(51));
			£Jax.£jaxdscol.£jaxccd
					.eval(£Uib.£uibds.£uibt1.qTrim().s() + (£Uib.£uibds.£uibp1.qSubst(1, 4).qTrim().s() + ("_") + (qRPJ.qEditc(spun.get(npun), "X").s())));
			£Jax.£jaxdscol.£jaxctx.eval(smem.get(spun.get(npun)).qSubst(21, 30));
			// The first blank of the description becomes a pipe when it is not at position 1, so
			// Costo totale gives Costo|totale and a one-word Costo gives Costo|.
			$d.eval(£Jax.£jaxdscol.£jaxctx.qScan(" "));
			if ($d.gt(1)) {
				£Jax.£jaxdscol.£jaxctx.qSubst($d, 1).eval("|");
			}
			£Jax.£jaxdscol.£jaxclu.eval("99");
			£Jax.£jaxdscol.£jaxcog.eval(d9c$ds.t$d9ca.s() + (d9c$ds.t$d9cb.s()));
			£Jax.£jaxdscol.£jaxcio.eval("O");
			£Jax.£jax_acol();
			npun.plus(1);
		}
	}

	/**
	 * Writes one row per code: the code followed by the £oavo_vaes value of each picked attribute
	 * spuna, read through £Oav ATT/V for that code.
	 */
	public void getgri_det() {
		£Oav.£oavda.clear();
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval(£Uib.£uibds.£uibt1);
		£Oav.£oavp1.eval(£Uib.£uibds.£uibp1);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(ncodi) && !scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			£Oav.£oavc1.eval(scodi.get($x));
			£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr());
			npun.eval(1);
			while (qRPJ.qRunnable() && npun.le($pun)) {
				£Oav.£oavat.eval(spuna.get(npun));
				£Oav.£oavdi.£oavi_ctra.eval("1");
				ese_oav();
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ("|") + (£Oav.£oavdo.£oavo_vaes.qTrimr().s()));
				npun.plus(1);
			}
			£Jax.£jax_arig();
			$x.plus(1);
		}
	}

	/**
	 * Saves the codes of scodi as a G97 list under TAB£U for the user from Ute( or the current
	 * user, named type plus parameter plus .folder, or .COL when no folder is given. Options 11
	 * and 19 leave the list header alone, and options 09 and 19 answer with an empty RFunction.
	 */
	public void getcar() {
		if (xxopzr.ne("11") && xxopzr.ne("19")) {
			// With a folder its header is cleared (CLR); without one, the .COL header is deleted
			// and recreated with txt 19.
			if (xxfldr.ne(" ")) {
				£G97.£g97fu.eval("GCT");
				£G97.£g97me.eval("CLR");
				£G97.£g97di.£g97it.eval("TAB£U");
				if (xxuten.ne("")) {
					£G97.£g97di.£g97ik.eval(xxuten);
				} else {
					£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
				}
				£G97.£g97di.£g97ic.eval(£Uib.£uibds.£uibt1.s() + (£Uib.£uibds.£uibp1.qTrim().s()) + ("." + (xxfldr.s())));
				£G97.£g97();
			} else {
				£G97.£g97fu.eval("GCT");
				£G97.£g97me.eval("DEL");
				£G97.£g97di.£g97it.eval("TAB£U");
				if (xxuten.ne("")) {
					£G97.£g97di.£g97ik.eval(xxuten);
				} else {
					£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
				}
				£G97.£g97di.£g97ic.eval(£Uib.£uibds.£uibt1.s() + (£Uib.£uibds.£uibp1.qTrim().s()) + ("." + ("COL")));
				£G97.£g97();
				£G97.£g97fu.eval("GCT");
				£G97.£g97me.eval("CRE");
				£G97.£g97di.£g97it.eval("TAB£U");
				if (xxuten.ne("")) {
					£G97.£g97di.£g97ik.eval(xxuten);
				} else {
					£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
				}
				£G97.£g97di.£g97ic.eval(£Uib.£uibds.£uibt1.s() + (£Uib.£uibds.£uibp1.qTrim().s()) + ("." + ("COL")));
				£G97.£g97di.£g97id.eval(txt.get(19).qTrim());
				£G97.£g97();
			}
		}
		// Each code is stored as one element with type plus parameter and the code.
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(ncodi) && !scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			£G97.£g97fu.eval("GEL");
			£G97.£g97me.eval("CRE");
			£G97.£g97di.£g97it.eval("TAB£U");
			if (xxuten.ne("")) {
				£G97.£g97di.£g97ik.eval(xxuten);
			} else {
				£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
			}
			if (xxfldr.eq(" ")) {
				£G97.£g97di.£g97ic.eval(£Uib.£uibds.£uibt1.s() + (£Uib.£uibds.£uibp1.qTrim().s()) + ("." + ("COL")));
			} else {
				£G97.£g97di.£g97ic.eval(
						£Uib.£uibds.£uibt1.s() + (£Uib.£uibds.£uibp1.qTrim().s()) + ("." + (xxfldr.s())));
			}
			£G97.£g97di.£g97i1.eval(£Uib.£uibds.£uibt1.s() + (£Uib.£uibds.£uibp1.s()));
			£G97.£g97di.£g97i2.eval(scodi.get($x));
			£G97.£g97();
			$x.plus(1);
		}
		// a1 is G for the ** user and C otherwise, and prefixes the folder in the reply.
		if (xxuten.eq("**")) {
			a1.eval("G");
		} else {
			a1.eval("C");
		}
		if (xxfldr.eq(" ")) {
			xxfldr.eval("COL");
		}
		// For AR/ART and a personal list the reply is <RFunction> F(EXD;*SCO;) 1(LI;ARART;C/COL)
		// </RFunction>.
		if (xxopzr.ne("09") && xxopzr.ne("19")) {
			£Jax.£jaxdsgen.£jaxcp.eval(((("<RFunction> F(EXD;*SCO;) ") + ("1(LI;")) + (£Uib.£uibds.£uibt1.s() + (£Uib.£uibds.£uibp1.qTrim().s()))) + (";")
					+ (a1.s()) + ("/") + (xxfldr.qTrim().s()) + (") ") + ("</RFunction> "));
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("<RFunction> </RFunction> ");
		}
		£Jax.£jax_add();
	}

	/**
	 * Stores the column layout sent in £uibd1 as V3ASE elements for k2 under context strctx. It
	 * deletes and recreates the header with txt 20, then adds one element per Colonna with the Cod
	 * value and the text Txt (Ogg), followed by (IO) when IO is not O.
	 */
	public void getase() {
		strinp.eval(£Uib.£uibds.£uibd1.qTrim());
		strctx.eval(£Uib.£uibds.£uibk1);
		// [K1] in k1 means the real context is in the K1( attribute of the data.
		if (£Uib.£uibds.£uibk1.eq("[K1]")) {
			strctx.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", " ", null, null));
		}
		// Drop the leading "k2." prefix from the context
		if (£Uib.£uibds.£uibk2.qTrim().qLen().gt(0) && strctx.qSubst(1, £Uib.£uibds.£uibk2.qTrim().qLen()).eq(£Uib.£uibds.£uibk2)) {
			// For k2 ABC and context ABC.X.Y the context becomes X.Y, and after the next step X\Y.
			strctx.eval(strctx.qSubst((£Uib.£uibds.£uibk2.qTrim().qLen().i() + 2)));
		}
		strctx.eval(£Jax.p_rxlate(strctx.s(), ".", "\\", null, null));
		£G97.£g97fu.eval("GCT");
		£G97.£g97me.eval("DEL");
		£G97.£g97di.£g97it.eval("V3ASE");
		£G97.£g97di.£g97ik.eval(£Uib.£uibds.£uibk2);
		£G97.£g97di.£g97ic.eval(strctx);
		£G97.£g97();
		£G97.£g97fu.eval("GCT");
		£G97.£g97me.eval("CRE");
		£G97.£g97di.£g97it.eval("V3ASE");
		£G97.£g97di.£g97ik.eval(£Uib.£uibds.£uibk2);
		£G97.£g97di.£g97ic.eval(strctx);
		£G97.£g97di.£g97id.eval(txt.get(20).qTrim());
		£G97.£g97();
		// Square brackets are replaced by blanks before the Colonna elements are parsed.
		strinp.eval(£Jax.p_rxlate(strinp.s(), "[", " ", null, null));
		strinp.eval(£Jax.p_rxlate(strinp.s(), "]", " ", null, null));
		strwrk.eval(£Jax.p_rxele("Colonna", "POS", 1, strinp.s(), null, null, null, null));
		while (qRPJ.qRunnable() && strwrk.qLen().ne(0)) {
			£G97.£g97fu.eval("GEL");
			£G97.£g97me.eval("CRE");
			£G97.£g97di.£g97it.eval("V3ASE");
			£G97.£g97di.£g97ik.eval(£Uib.£uibds.£uibk2);
			£G97.£g97di.£g97ic.eval(strctx);
			£G97.£g97di.£g97i1.eval("**");
			£G97.£g97di.£g97i2.eval(£Jax.p_rxval(strwrk.s(), "Cod"));
			strino.eval(£Jax.p_rxval(strwrk.s(), "IO"));
			if (strino.ne("O")) {
				strino.eval(("(") + (strino.qTrim().s()) + (")"));
			} else {
				strino.clear();
			}
			£G97.£g97di.£g97i3.eval(£Jax.p_rxval(strwrk.s(), "Txt").qTrim().s() + (" (") + (£Jax.p_rxval(strwrk.s(), "Ogg").qTrim().s())
					+ (") ") + (strino.qTrim().s()));
			£G97.£g97();
			strwrk.eval(£Jax.p_rxele("Colonna", "LET", 1, strinp.s(), null, null, null, null));
		}
	}

	/**
	 * Deletes the current user's *DRAG header under TAB£U.
	 */
	public void deldrag() {
		£G97.£g97fu.eval("GCT");
		£G97.£g97me.eval("DEL");
		£G97.£g97di.£g97it.eval("TAB£U");
		£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
		£G97.£g97di.£g97ic.eval("*DRAG");
		£G97.£g97();
	}

	/**
	 * Recreates the user's *DRAG list with txt 19 and adds one element per non-blank çogg entry,
	 * with type plus parameter (or ** when both are blank) and the code.
	 */
	public void getdrag() {
		deldrag();
		£G97.£g97fu.eval("GCT");
		£G97.£g97me.eval("CRE");
		£G97.£g97di.£g97it.eval("TAB£U");
		£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
		£G97.£g97di.£g97ic.eval("*DRAG");
		£G97.£g97di.£g97id.eval(txt.get(19).qTrim());
		£G97.£g97();
		çx.eval(1);
		while (qRPJ.qRunnable() && çx.le(qRPJ.qElem(£mu_loser_25_1.çogg)) && !£mu_loser_25_1.çogg.get(çx).eq(RPJProgramSupport.Specials.BLANKS)) {
			£G97.£g97fu.eval("GEL");
			£G97.£g97me.eval("CRE");
			£G97.£g97di.£g97it.eval("TAB£U");
			£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
			£G97.£g97di.£g97ic.eval("*DRAG");
			£G97.£g97di.£g97i1.eval(£mu_loser_25_1.çtip.get(çx).s() + (£mu_loser_25_1.çpar.get(çx).s()));
			if (£G97.£g97di.£g97i1.eq("")) {
				£G97.£g97di.£g97i1.eval("**");
			}
			£G97.£g97di.£g97i2.eval(£mu_loser_25_1.çcod.get(çx));
			£G97.£g97();
			çx.eval(çx.i() + (1));
		}
	}

	public void getdec() {
		if (nrcv.eq(0)) {
			£Jax.£jax_agri_i();
			add_col_cod();
			if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("DEC")) {
				£Jax.£jaxdscol.£jaxccd.eval("DESCRI");
				$jaxccd.eval("DESCRI");
				£Jax.£jaxdscol.£jaxctx.eval(txt.get(4).qTrim().s() + ("|") + (£Jax.£jaxdscol.£jaxctx.s()));
				£Jax.£jaxdscol.£jaxclu.eval("50");
				// The DEC column's object is DE followed by the first object's type and parameter.
				£Jax.£jaxdscol.£jaxcog.eval("DE" + (£Uib.£uibds.£uibt1.s()) + (£Uib.£uibds.£uibp1.s()));
				£Jax.£jaxdscol.£jaxcio.eval("O");
			} else if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("D_C")) {
				£Jax.£jaxdscol.£jaxccd.eval("D_C");
				nor_nom();
				£Jax.£jaxdscol.£jaxctx.eval(txt.get(11).qTrim());
				£Jax.£jaxdscol.£jaxclu.eval("50");
				£Jax.£jaxdscol.£jaxcog.eval(RPJProgramSupport.Specials.BLANKS);
				£Jax.£jaxdscol.£jaxcio.eval("O");
			} else if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("C_D")) {
				£Jax.£jaxdscol.£jaxccd.eval("C_D");
				nor_nom();
				£Jax.£jaxdscol.£jaxctx.eval(txt.get(12).qTrim());
				£Jax.£jaxdscol.£jaxclu.eval("50");
				£Jax.£jaxdscol.£jaxcog.eval(RPJProgramSupport.Specials.BLANKS);
				£Jax.£jaxdscol.£jaxcio.eval("O");
			} else if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COD")) {
				£Jax.£jaxdscol.£jaxccd.eval("COD");
				nor_nom();
				£Jax.£jaxdscol.£jaxctx.eval(txt.get(24));
				£Jax.£jaxdscol.£jaxclu.eval("15");
				£Jax.£jaxdscol.£jaxcog.eval(£Uib.£uibds.£uibp1);
				£Jax.£jaxdscol.£jaxcio.eval("O");
			}
			// With a Sim( setting the column code becomes DESSIM in both £jaxccd and $jaxccd,
			// replacing the names set above.
			if (tipdatbas.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdscol.£jaxccd.eval("DESSIM");
				$jaxccd.eval("DESSIM");
			}
			// The program's own $jax_acol is used here, so the code written is $jaxccd.
			$jax_acol();
			£Jax.£jax_agri_f();
		}
		£Jax.£jax_arig_i();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(ncodi) && !scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COD")) {
				// For CNNOM and CNCLI £K40 runs with method ALI; the found code is used only when
				// £k40o_rt(1) is above 50, and is blank otherwise.
				if (£Uib.£uibds.£uibp1.eq("CNNOM") || £Uib.£uibds.£uibp1.eq("CNCLI")) {
					£K40.£k40dsi.clear();
					£K40.£k40dsi.£k40i_fu.eval("");
					£K40.£k40dsi.£k40i_me.eval("ALI");
					£K40.£k40dsi.£k40i_tp.eval(£Uib.£uibds.£uibp1);
					£K40.£k40dsi.£k40i_de.eval(scodi.get($x));
					£K40.£k40();
					if (£K40.£k40dso.£k40o_rt.get(1).gt(50)) {
						£Dec.£deccd.eval(£K40.£k40dso.£k40o_cd);
					} else {
						£Dec.£deccd.clear();
					}
				} else {
					£K40.£k40dsi.clear();
					£K40.£k40dsi.£k40i_tp.eval(£Uib.£uibds.£uibp1);
					£K40.£k40dsi.£k40i_de.eval(scodi.get($x));
					£K40.£k40();
					if (£K40.£k40dso.£k40o_rt.get(1).gt(50)) {
						£Dec.£deccd.eval(£K40.£k40dso.£k40o_cd);
					} else {
						£Dec.£deccd.clear();
					}
				}
			} else {
				£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
				£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
				£Dec.£deccd.eval(scodi.get($x));
				£Dec.£decr2.eval("R");
				£Dec.£dec();
			}
			if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COD")) {
				// For code 123 with description Widget the rows are 123|123-code-found for COD,
				// 123|Widget for DEC, 123|Widget (123) for D_C, and 123|123 - Widget for C_D.
				£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + ("|") + (£Dec.£deccd.qTrim().s()));
			} else if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("DEC")) {
				£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + ("|") + (£Dec.£decdo.£deco_desc.qTrim().s()));
			} else if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("D_C")) {
				£Jax.£jaxdsgen.£jaxcp
						.eval(scodi.get($x).qTrimr().s() + ("|") + (£Dec.£decdo.£deco_desc.qTrim().s()) + (" (") + (scodi.get($x).qTrimr().s())
								+ (")"));
			} else if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("C_D")) {
				£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + ("|") + (scodi.get($x).qTrimr().s()) + (" - ")
						+ (£Dec.£decdo.£deco_desc.qTrim().s()));
			}
			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
	}
	
	/**
	 * Answers a second key whose sixth character is P: one column of the V2SI/NO kind, then a 1 or
	 * 0 per code.
	 */
	public void getpno() {
		
		// Build the column model
		if (nrcv.eq(0)) {
			
			£Jax.£jax_agri_i();
			add_col_cod();
			£Jax.£jaxdscol.£jaxccd.eval("P_N");
			nor_nom();
			£Jax.£jaxdscol.£jaxclu.eval("50");
			£Jax.£jaxdscol.£jaxctx.eval("");
			
			// Obtain formatted column text
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("  ");
			£Dec.£deccd.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			£Dec.£dec();
			// The extended header joins txt 10, the object description and characters 3-5 of k2
			// with pipes.
			£Jax.£jaxdscol.£jaxctxe.eval(((QCharacter) txt.get(10)).qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|" + £Uib.£uibds.£uibk2.qSubst(3,3).s());
			£Jax.£jaxdscol.£jaxcog.eval("V2SI/NO");
			£Jax.£jaxdscol.£jaxcio.eval("O");
			$jax_acol();
			£Jax.£jax_agri_f();
		}
		
		// Generate result set
		£Jax.£jax_arig_i();
		$x.eval(1);
		// A row is code|1 when £Nst (VN) answers S for the code's note container and the note type
		// in characters 3-5 of k2; otherwise it is code|0.
		while (qRPJ.qRunnable() && $x.le(ncodi) && !scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
			£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
			£Fun.£fund1.£funk1.eval((QString) scodi.get($x));
			£Fun.£funpg.eval("B£FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("NOT");
			£Fun.£fun02();
			£B£.£b£pds.eval(£Fun.£fund2);
			£Nst.£nstpa.eval("VN");
			£Nst.£nsttc.eval(£B£.£b£pds.£b£pça.qTrim());
			£Nst.£nstc1.eval(£B£.£b£pds.£b£pçn);
			£Nst.£nstc2.eval(£B£.£b£pds.£b£pço);
			£Nst.£nstc3.eval(£B£.£b£pds.£b£pçp);
			£Nst.£nstti.eval(£Uib.£uibds.£uibk2.qSubst(3,3));
			£Nst.£nst();
			if (£Nst.£nstrc.eq("S")) {
				stroav.eval("1");
			} else {
				stroav.eval("0");
			}
			£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + stroav.qTrim().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
	}
	
	public void getimg() {
		
		// Build the column model
		if (nrcv.eq(0)) {
			£Jax.£jax_agri_i();
			add_col_cod();
			if (tipdatbas.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdscol.£jaxccd.eval("IMGSIM");
				$jaxccd.eval("IMGSIM");
			} else {
				if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("IMG")) {
					£Jax.£jaxdscol.£jaxccd.eval("IMG");
					nor_nom();
				} else {
					if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("ICO")) {
						£Jax.£jaxdscol.£jaxccd.eval("ICO");
						nor_nom();
					}
				}
			}
			£Jax.£jaxdscol.£jaxclu.eval("15");
			if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("IMG")) {
				£Jax.£jaxdscol.£jaxctx.eval(((QCharacter) txt.get(6)).qTrim());
				£Jax.£jaxdscol.£jaxcog.eval("J4IMG");
			} else {
				if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("ICO")) {
					£Jax.£jaxdscol.£jaxctx.eval(((QCharacter) txt.get(7)).qTrim());
					£Jax.£jaxdscol.£jaxcog.eval("J4ICO");
				}
			}
			£Jax.£jaxdscol.£jaxcio.eval("O");
			$jax_acol();
			£Jax.£jax_agri_f();
		}
		
		// Generate result set
		£Jax.£jax_arig_i();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(ncodi) && !scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + £Uib.£uibds.£uibt1.qTrim().s() + ";" + £Uib.£uibds.£uibp1.qTrim().s() + ";" + scodi.get($x).qTrimr().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
	}
	
	public void getres() {
		
		// Build the column model
		if (nrcv.eq(0)) {
			£Jax.£jax_agri_i();
			add_col_cod();
			// Only Sim(SIM) uses the RESSIM code; other Sim( values keep RES and go through
			// nor_nom.
			if (tipdatbas.eq("SIM")) {
				£Jax.£jaxdscol.£jaxccd.eval("RESSIM");
			} else {
				£Jax.£jaxdscol.£jaxccd.eval("RES");
				nor_nom();
			}
			£Jax.£jaxdscol.£jaxclu.eval("15");
			£Jax.£jaxdscol.£jaxctx.eval(((QCharacter) txt.get(17)).qTrim());
			£Jax.£jaxdscol.£jaxcio.eval("O");
			$jax_acol();
			£Jax.£jax_agri_f();
		}
		
		// Generate result set
		£Jax.£jax_arig_i();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(ncodi) && !scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			
			£Fun.£fund1.clear();
			£Fun.£funfu.eval("SCA");
			£Fun.£funme.eval("POS");
			£Fun.£funpg.eval("B£AR22");
			£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
			£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
			£Fun.£fund1.£funk1.eval((QString) scodi.get($x));
			£Fun.£fund1.£funt2.eval("V3");
			£Fun.£fund1.£funp2.eval("LABFU");
			£Fun.£fund1.£funk2.eval("RES");
			£Fun.£fun02();
			£Dec.£dectp.eval("V3");
			£Dec.£decpa.eval("LABPE");
			£Dec.£deccd.eval(£Fun.£fund1.£funk3);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + £Dec.£decdo.£deco_desc.qTrim().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
	}
	
	/**
	 * Answers a second key whose sixth character is R: one column headed by txt 9, then the first
	 * note line of each code read through £Ns0.
	 */
	public void getpro() {
		
		// Build the column model
		if (nrcv.eq(0)) {
			£Jax.£jax_agri_i();
			add_col_cod();
			£Jax.£jaxdscol.£jaxccd.eval("PRO_" + £Uib.£uibds.£uibk2.qTrim().s());
			nor_nom();
			£Jax.£jaxdscol.£jaxclu.eval("100");
			// -- Obtain formatted column text
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("  ");
			£Dec.£deccd.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			£Dec.£dec();
			£Jax.£jaxdscol.£jaxctx.eval("");
			£Jax.£jaxdscol.£jaxctxe.eval(((QCharacter) txt.get(9)).qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|" + £Uib.£uibds.£uibk2.qSubst(3,3).s());
			£Jax.£jaxdscol.£jaxcog.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdscol.£jaxcio.eval("O");
			$jax_acol();
			£Jax.£jax_agri_f();
		}
		
		// Generate result set
		£Jax.£jax_arig_i();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(ncodi)) {
			// £jaxcp is cleared first, so a code without a note line still produces an empty row.
			£Jax.£jaxdsgen.£jaxcp.clear();
			£ntnot.clear();
			if (scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
				break;
			} else {
				// Cerca nota anagrafica
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
				£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
				£Fun.£fund1.£funk1.eval((QString) scodi.get($x));
				£Fun.£funpg.eval("B£FUNG");
				£Fun.£funfu.eval("RIT");
				£Fun.£funme.eval("NOT");
				£Fun.£fun02();
				£B£.£b£pds.eval(£Fun.£fund2);
				£Ns0.ntstru.c$tipc.eval(£B£.£b£pds.£b£pça);
				£Ns0.ntstru.c$tipi.eval(£Uib.£uibds.£uibk2.qSubst(3,3));
				£Ns0.ntstru.c$kyc1.eval(£B£.£b£pds.£b£pçn);
				£Ns0.ntstru.c$kyc2.eval(£B£.£b£pds.£b£pço);
				£Ns0.ntstru.c$kyc3.eval(£B£.£b£pds.£b£pçp);
				// SL with five key fields positions on the code's notes, and a single RE reads the
				// first line.
				£Ns0.£ns0fu.eval("SL");
				£Ns0.£ns0me.eval("1L");
				£Ns0.£ns0ds.£ns0nk.eval(5);
				£Ns0.£ns0();
				£Ns0.£ns0fu.eval("RE");
				£Ns0.£ns0me.eval("1L");
				£Ns0.£ns0();
				if (£Ns0.ntstru.c$nota.ne(" ") && ((QIndicator) qRPJ.qIN.get(35)).ne("1")) {
					£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + £Ns0.ntstru.c$nota.s());
				}
			}
			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Answers a second key whose sixth character is N: one column of length 999 headed by txt 8,
	 * then all note lines of each code joined with blanks after code|.
	 */
	public void getnot() {
		
		// Build the column model
		if (nrcv.eq(0)) {
			
			£Jax.£jax_agri_i();
			add_col_cod();
			£Jax.£jaxdscol.£jaxccd.eval("NOTE" + £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibk2.s());
			£Jax.£jaxdscol.£jaxccd.eval("NOT_" + £Uib.£uibds.£uibk2.qTrim().s());
			nor_nom();
			£Jax.£jaxdscol.£jaxclu.eval("999");
			
			// Obtain formatted column text
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("  ");
			£Dec.£deccd.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			£Dec.£dec();
			£Jax.£jaxdscol.£jaxctx.eval("");
			£Jax.£jaxdscol.£jaxctxe.eval(((QCharacter) txt.get(8)).qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|" + £Uib.£uibds.£uibk2.qSubst(3,3).s());
			£Jax.£jaxdscol.£jaxcog.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdscol.£jaxcio.eval("O");
			$jax_acol();
			£Jax.£jax_agri_f();
		}
		
		// Generate result set
		£Jax.£jax_arig_i();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(ncodi)) {
			£Jax.£jaxdsgen.£jaxcp.clear();
			£ntnot.clear();
			if (scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
				break;
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|");
				// -- Cerca nota anagrafica
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
				£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
				£Fun.£fund1.£funk1.eval((QString) scodi.get($x));
				£Fun.£funpg.eval("B£FUNG");
				£Fun.£funfu.eval("RIT");
				£Fun.£funme.eval("NOT");
				£Fun.£fun02();
				£B£.£b£pds.eval(£Fun.£fund2);
				£Ns0.ntstru.c$tipc.eval(£B£.£b£pds.£b£pça);
				£Ns0.ntstru.c$tipi.eval(£Uib.£uibds.£uibk2.qSubst(3,3));
				£Ns0.ntstru.c$kyc1.eval(£B£.£b£pds.£b£pçn);
				£Ns0.ntstru.c$kyc2.eval(£B£.£b£pds.£b£pço);
				£Ns0.ntstru.c$kyc3.eval(£B£.£b£pds.£b£pçp);
				£Ns0.£ns0fu.eval("SL");
				£Ns0.£ns0me.eval("1L");
				£Ns0.£ns0ds.£ns0nk.eval(5);
				£Ns0.£ns0();
				noteLineCount.eval(1);
				// RE is repeated until indicator 35 comes on, so a code with three lines gives
				// code| line1 line2 line3.
				while (qRPJ.qRunnable()) {
					£Ns0.£ns0fu.eval("RE");
					£Ns0.£ns0me.eval("1L");
					£Ns0.£ns0();
					if (((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
						break;
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrimr().s() + " " + £Ns0.ntstru.c$nota.s()); // CONCATENA NOTE
						noteLineCount.plus(1);
					}
				}
			}
			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
	}
	
	/**
	 * Answers an LI second object with a V2SI/NO column and one 1 or 0 per code.
	 */
	public void getlis() {
		
		// Build the column model
		if (nrcv.eq(0)) {
			
			£Jax.£jax_agri_i();
			add_col_cod();
			if (tipdatbas.eq("SIM")) {
				£Jax.£jaxdscol.£jaxccd.eval("LISSIM");
			} else {
				£Jax.£jaxdscol.£jaxccd.eval("LIS_" + £Uib.£uibds.£uibk2.qTrim().s());
				nor_nom();
			}
			£Jax.£jaxdscol.£jaxclu.eval("50");
			£Jax.£jaxdscol.£jaxctx.eval(((QCharacter) txt.get(21)).qTrim());
			£Jax.£jaxdscol.£jaxcog.eval("V2SI/NO");
			£Jax.£jaxdscol.£jaxcio.eval("O");
			$jax_acol();
			£Jax.£jax_agri_f();
		}
		
		// Generate result set
		£Jax.£jax_arig_i();
		
		// £G40 CTR/INZ prepares list k2 whose type and parameter are in p2, split after two
		// characters.
		£G40.£g40fu.eval("CTR");
		£G40.£g40me.eval("INZ");
		£G40.£g40tp.eval(£Uib.£uibds.£uibp2.qSubst(1,2));
		£G40.£g40pa.eval(£Uib.£uibds.£uibp2.qSubst(3));
		£G40.£g40mv.eval(£Uib.£uibds.£uibk2);
		£G40.£g40();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(ncodi) && !scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			£G40.£g40fu.eval("CTR");
			£G40.£g40me.eval("OGG");
			£G40.£g40cd.eval((QString) scodi.get($x));
			£G40.£g40();
			// £g4035 of 1 gives 0, anything else gives 1.
			if (£G40.£g4035.eq("1")) {
				stroav.eval("0");
			} else {
				stroav.eval("1");
			}
			£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + stroav.qTrim().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}
		
		£Jax.£jax_arig_f();
	}

	// ****************************************************************
	// Routine scrittura OAV (Valori ammessi per le opzioni)
	// ****************************************************************

	public void getoav() {
		// Defines the attribute column on the first chunk; the attribute is the ATT( value of the
		// parameters. TA objects are read with ATT/VTS and others with SCA/POS, which also
		// supplies the field length. When no object spec comes back, or the scan landed on another
		// attribute, it reads again with ATT/VTS and builds £oavo_ogga from £oavot and £oavop.
		if (nrcv.eq(0)) {
			£Jax.£jax_agri_i();
			// ************
			add_col_cod();
			// ************
			if (tipdatbas.ne(RPJProgramSupport.Specials.BLANKS))
				£Jax.£jaxdscol.£jaxccd.eval("DESSIM");
			else
				£Jax.£jaxdscol.£jaxccd.eval("DESCRI");
			£Oav.£oavda.clear();
			if (£Uib.£uibds.£uibt1.eq("TA")) {
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("VTS");
				£Oav.£oavt1.eval(£Uib.£uibds.£uibt1.qTrim());
				£Oav.£oavp1.eval(£Uib.£uibds.£uibp1.qTrim());
				£Oav.£oavat.eval(
						£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ATT(", " ", null, null).qTrim());
				£Oav.£oavc1.eval(" ");
				£Oav.£oavdi.£oavi_ctra.eval("1");
				ese_oav();
			} else {
				£Oav.£oavfu.eval("SCA");
				£Oav.£oavme.eval("POS");
				£Oav.£oavt1.eval(£Uib.£uibds.£uibt1.qTrim());
				£Oav.£oavp1.eval(£Uib.£uibds.£uibp1.qTrim());
				£Oav.£oavat.eval(
						£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ATT(", " ", null, null).qTrim());
				£Oav.£oavc1.eval(" ");
				£Oav.£oavdi.£oavi_ctra.eval("1");
				ese_oav();
				// A blank £oavo_lung gives fldlen 0, which picks the length from the value type
				// below.
				if (£Oav.£oavdo.£oavo_lung.ne(""))
					fldlen.eval(£Oav.£oavdo.£oavo_lung.qInt());
				else
					fldlen.eval(0);
			}

			if (£Oav.£oavdo.£oavo_ogga.eq(" ")
					|| £Oav.£oavat.ne(
							£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ATT(", " ", null, null).qTrim())) {
				£Oav.£oavda.clear();
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("VTS");
				£Oav.£oavt1.eval(£Uib.£uibds.£uibt1.qTrim());
				£Oav.£oavp1.eval(£Uib.£uibds.£uibp1.qTrim());
				£Oav.£oavat.eval(
						£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ATT(", " ", null, null).qTrim());
				£Oav.£oavc1.eval(" ");
				£Oav.£oavdi.£oavi_ctra.eval("1");
				ese_oav();
				£Oav.£oavdo.£oavo_ogga.eval(
						new StringBuilder(String.valueOf(£Oav.£oavot.s()))
								.append(£Oav.£oavop.s()).toString());
			}

			/* TIPO */
			£Oav.£oavot.eval(£Oav.£oavdo.£oavo_ogga);
			// Tipo parametro (dalla posiz. 3)
			£Oav.£oavop.eval(£Oav.£oavdo.£oavo_ogga.qSubst(3));

			£Jax.£jaxdscol.£jaxctx.eval(£Oav.£oavin);

			// Il primo blank seguito da altro testo diventa un separatore pipe
			$d.eval(£Jax.£jaxdscol.£jaxctx.qScan(" "));
			if ($d.gt(1))
				if (£Jax.£jaxdscol.£jaxctx.qSubst($d).ne(" ")) {
					£Jax.£jaxdscol.£jaxctx.qSubst($d, 1).eval ("|");
				}
			// se multiplo metto lungh 9999
			if (£Oav.£oavm2.eq("MULT")) {
				// The length rules: MULT gives 9999; otherwise the stated length, capped at 9999
				// (so 12000 gives 9999).
				£Jax.£jaxdscol.£jaxclu.eval("9999");
			} else {
				if (fldlen.eq(0)) {
					// With no stated length: NR and NP give 21, D8 and A8 give 10, J1, J4 and
					// J6-J9 and ** give 255, other non-blank types except IN give 15, K/
					// attributes give 9999, and the rest 255.
					if (£Oav.£oavot.eq("NR") || £Oav.£oavot.eq("NP"))
						£Jax.£jaxdscol.£jaxclu.eval("21");
					else if (£Oav.£oavot.eq("D8") || £Oav.£oavot.eq("A8"))
						£Jax.£jaxdscol.£jaxclu.eval("10");
					else if (£Oav.£oavot.qSubst(1, 2).eq("J1")
							|| £Oav.£oavot.qSubst(1, 2).eq("J4")
							|| £Oav.£oavot.qSubst(1, 2).eq("J6")
							|| £Oav.£oavot.qSubst(1, 2).eq("J7")
							|| £Oav.£oavot.qSubst(1, 2).eq("J8")
							|| £Oav.£oavot.qSubst(1, 2).eq("J9")
							|| £Oav.£oavot.eq("**"))
						£Jax.£jaxdscol.£jaxclu.eval("255");
					else if (£Oav.£oavot.ne("") && £Oav.£oavot.ne("IN"))
						£Jax.£jaxdscol.£jaxclu.eval("15");
					else if (£Oav.£oavat.qSubst(1, 2).eq("K/"))
						£Jax.£jaxdscol.£jaxclu.eval("9999");
					else
						£Jax.£jaxdscol.£jaxclu.eval("255");
				} else {
					if (fldlen.gt(9999))
						£Jax.£jaxdscol.£jaxclu.eval("9999");
					else
						£Jax.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(fldlen, "Z").qTrim());
				}
			}
			// A multiple value gets the object JL plus the attribute's object, and A8 is shown as
			// D8*YYMD.
			if (£Oav.£oavm2.eq("MULT"))
				£Jax.£jaxdscol.£jaxcog.eval(new StringBuilder("JL")
						.append(£Oav.£oavdo.£oavo_ogga.s()).toString());
			else
				£Jax.£jaxdscol.£jaxcog.eval(£Oav.£oavdo.£oavo_ogga);
			if (£Jax.£jaxdscol.£jaxcog.eq("A8"))
				£Jax.£jaxdscol.£jaxcog.eval("D8*YYMD");
			£Jax.£jaxdscol.£jaxcio.eval("O");
			£Jax.£jax_acol();
			£Jax.£jax_agri_f();
		}
		£Jax.£jax_arig_i();
		getoav_det();
		£Jax.£jax_arig_f();
	}

	/**
	 * Writes one row per code with the attribute value read through £Oav ATT/V. Multiple values
	 * are read with LETM until £oavms is non-blank and joined with semicolons, for example A;B;C;
	 * FINE leaves the value empty.
	 */
	public void getoav_det() {
		£Oav.£oavat.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ATT(", " ", null, null).qTrim());

		$x.eval(1);

		while (qRPJ.qRunnable() && $x.le(ncodi) && !scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			£Oav.£oavda.clear();
			£Oav.£oavfu.eval("ATT");

			£Oav.£oavme.eval("V");

			// * PRE-IMPOSTAZIONI
			£Oav.£oavt1.eval(£Uib.£uibds.£uibt1.qTrim());
			£Oav.£oavp1.eval(£Uib.£uibds.£uibp1.qTrim());
			£Oav.£oavc1.eval(scodi.get($x).qTrimr());
			// £oavms is cleared before each read so a FINE from the previous code is not seen.
			£Oav.£oavms.eval(RPJProgramSupport.Specials.BLANKS);
			£Oav.£oavdi.£oavi_ctra.eval("1");
			ese_oav();
			stroav.clear();
			if (!£Oav.£oavms.eq("FINE")) {
				if (£Oav.£oavm2.eq("MULT")) {
					// gestisco valori ammessi multipli
					stroav.eval(£Oav.£oavdo.£oavo_vaes);
					£mu_loser_25_18.eval(1);
					while (qRPJ.qRunnable()) {
						£Oav.£oavda.clear();
						£Oav.£oavfu.eval("ATT");
						£Oav.£oavme.eval("LETM");
						£Oav.£oavdi.£oavi_ctra.eval("1");
						ese_oav();
						if (£Oav.£oavms.ne(RPJProgramSupport.Specials.BLANKS))
							break;
						stroav.eval(new StringBuilder(String.valueOf(stroav.qTrim().s())).append(";")
								.append(£Oav.£oavdo.£oavo_vaes.qTrim().s()).toString());
						£mu_loser_25_18.plus(1);
					}
				} else if (£Oav.£oavms.eq(RPJProgramSupport.Specials.BLANKS))
					stroav.eval(£Oav.£oavdo.£oavo_vaes);
			}
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(
					String.valueOf(scodi.get($x).qTrimr().s()))
							.append("|").append(stroav.qTrimr().s()).toString());
			£Jax.£jax_arig();
			$x.plus(1);
		}

	}

	// ***********************************************************
	// Routine scrittura REC (record possibili con attributo)
	// ***********************************************************

	public void getrec() {
		// Defines a hidden OG column headed by txt 5 on the first chunk; with a k2 the column code
		// $jaxccd becomes _ followed by k2.
		if (nrcv.eq(0)) {
			£Jax.£jax_agri_i();
			// ************
			add_col_cod();
			// ************
			if (tipdatbas.ne(RPJProgramSupport.Specials.BLANKS))
				£Jax.£jaxdscol.£jaxccd.eval("DESSIM");
			else {
				£Jax.£jaxdscol.£jaxccd.eval("DESCRI");
				nor_nom();
			}
			£Jax.£jaxdscol.£jaxctx.eval(txt.get(5));
			£Jax.£jaxdscol.£jaxclu.eval("99");
			£Jax.£jaxdscol.£jaxcog.eval("OG");
			£Jax.£jaxdscol.£jaxcio.eval("H");

			if (£Uib.£uibds.£uibk2.ne(""))
				$jaxccd.eval(new StringBuilder("_").append(£Uib.£uibds.£uibk2.s()).toString());
			// ******
			$jax_acol();
			£Jax.£jax_agri_f();
		}
		£Jax.£jax_arig_i();
		getrec_det();
		£Jax.£jax_arig_f();
	}

	/**
	 * Resolves the field (F-) through £Ir1 for the parameter from position 3 of p2 and the ATT(
	 * attribute, then calls B£UT34B (DEC/PARA) per code and writes code|u$tipa.
	 */
	public void getrec_det() {
		// Forzo P2
		c£alia.e$cod1.eval(£Uib.£uibds.£uibp2.qSubst(3));
		c£alia.e$cod2.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ATT(", " ", null, null).qTrim());

		£Ir1.£ir1fu.eval("DAT");
		£Ir1.£ir1me.eval("   ");
		£Ir1.£ir1tt.eval("F-");
		£Ir1.£ir1ot.eval(c£alia.e$cod1);
		£Ir1.£ir1ct.eval(c£alia.e$cod2);
		£Ir1.£ir1();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(ncodi) && !scodi.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			c£alia.e$alia.eval(£Ir1.£ir1d1.£ir1og);
			u$reco.eval(scodi.get($x).qTrimr());
			u$funz.eval("DEC");
			u$meto.eval("PARA");
			u$msgc.eval(RPJProgramSupport.Specials.BLANKS);
			u$msgf.eval(RPJProgramSupport.Specials.BLANKS);
			u$in35.eval(RPJProgramSupport.Specials.OFF);
			u$in36.eval(RPJProgramSupport.Specials.OFF);
			u$tipa.eval(RPJProgramSupport.Specials.BLANKS);
			u$desc.eval(RPJProgramSupport.Specials.BLANKS);
			// The call takes indicator 37 as a further argument; afterwards u$in36 and u$in35 are
			// copied into indicators 10 and 35.
			qRPJ.qCall("B£UT34B",
					new QData[] { u$funz, u$meto, u$msgc, //
							u$msgf, u$in35, u$in36, //
							c£alia, u$reco, //
							u$tipa, u$desc, //
							u$tipi, u$lib }, //
					qRPJ.qIN.get(37));

			qRPJ.qIN.get(10).eval(u$in36);
			qRPJ.qIN.get(35).eval(u$in35);
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(
					String.valueOf(scodi.get($x).qTrimr().s()))
							.append("|").append(u$tipa.qTrimr().s()).toString());
			£Jax.£jax_arig();
			$x.plus(1);
		}
	}

	/**
	 * Prepares £G18 for EMU: title from txt 1, a heading with the first object and, when k2 is
	 * set, the second, actions from azi, keys from key, and the program name from £pdsnp.
	 */
	public void inzg18() {
		// Pre-impostazioni per G18
		£G18.£18i.clear();
		£G18.£18i.get(1).eval(txt.get(1));
		£G18.£18i.get(2).eval(new StringBuilder(
				String.valueOf(£Uib.£uibds.£uibt1.qTrim().s())).append(£Uib.£uibds.£uibp1.qTrim().s())
						.append(" ").append(£Uib.£uibds.£uibk1.qTrim().s()).toString());
		if (£Uib.£uibds.£uibk2.ne("")) {
			£G18.£18i.get(2).eval(new StringBuilder(
					String.valueOf(£G18.£18i.get(2).qTrim().s())).append(£Uib.£uibds.£uibt2.qTrim().s())
							.append(£Uib.£uibds.£uibp2.qTrim().s()).append(" ")
							.append(£Uib.£uibds.£uibk2.qTrim().s()).toString());
		}
		£G18.£18d.movea(azi);
		£G18.£18k.movea(key);
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		// passo il nome file
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.movel("E", true);
		£G18.£g18lc.movel("B", true);
		£G18.£g18();
	}

	/**
	 * Presents the G18 output with PRE and passes any command key through g18key.
	 */
	public void fing18() {
		// Routine di fine G18 (presentazione)
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.clear();
		£G18.£g18();
		£mu_loser_25_goto.clear();
		g18key();
		if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	/**
	 * Writes the current line to G18 with WRI and passes any command key through g18key, so a key
	 * pressed while lines are being written stops the listing.
	 */
	public void wrig18() {
		// Routine di scrittura su G18
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G18.£g18();
		£mu_loser_25_goto.clear();
		g18key();
		if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	/**
	 * F05 requests S0MAIN and any other non-blank command requests G9MAIN; a blank command leaves
	 * the signal clear so the listing goes on.
	 */
	public void g18key() {
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_loser_25_goto.eval("S0MAIN");
			return;
		}
		if (£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£mu_loser_25_goto.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Handles action X on a G18 line using the keys wriogg left in £fund1.
	 */
	public void £g18sr() {
		// Routine chiamata da G18
		if (£G18.£g18az.eq("X")) {
			// A leaf option (£funps Yes) becomes the whole request, third keys and £uibpa
			// included, and ends the program with G9MAIN.
			if (£Fun.£fund1.£funps.eq("Yes")) {
				£Uib.£uibds.£uibt1.eval(£Fun.£fund1.£funt1);
				£Uib.£uibds.£uibp1.eval(£Fun.£fund1.£funp1);
				£Uib.£uibds.£uibk1.eval(£Fun.£fund1.£funk1);
				£Uib.£uibds.£uibt2.eval(£Fun.£fund1.£funt2);
				£Uib.£uibds.£uibp2.eval(£Fun.£fund1.£funp2);
				£Uib.£uibds.£uibk2.eval(£Fun.£fund1.£funk2);
				£Uib.£uibds.£uibt3.eval(£Fun.£fund1.£funt3);
				£Uib.£uibds.£uibp3.eval(£Fun.£fund1.£funp3);
				£Uib.£uibds.£uibk3.eval(£Fun.£fund1.£funk3);
				£Uib.£uibds.£uibpa.eval(£Fun.£fund2);

				£mu_loser_25_goto.eval("G9MAIN");
				return;
			} else {
				// Colloco la chiave opzione nei campi t1..k1 e t2..k2 (da t1..k1 e t3..k3)
				£Uib.£uibds.£uibt1.eval(£Fun.£fund1.£funt1);
				£Uib.£uibds.£uibp1.eval(£Fun.£fund1.£funp1);
				£Uib.£uibds.£uibk1.eval(£Fun.£fund1.£funk1);
				// A non-leaf option moves into the second key and requests S0MAIN, so _main
				// dispatches the listing of its children.
				£Uib.£uibds.£uibt2.eval(£Fun.£fund1.£funt3);
				£Uib.£uibds.£uibp2.eval(£Fun.£fund1.£funp3);
				£Uib.£uibds.£uibk2.eval(£Fun.£fund1.£funk3);

				£mu_loser_25_goto.eval("S0MAIN");
				return;
			}
		}

	}

	// ****************************************************************
	// *** normalizzazione nominativi
	// ****************************************************************
	public void nor_nom() {
		// Prefixes the column code with k3 and mirrors it into $jaxccd; with a blank k3 it first
		// sets k3 to type plus parameter, and k3 keeps that value for later calls. Column IMG for
		// AR/ART gives ARART_IMG.
		$jaxccd.clear();

		if (£Uib.£uibds.£uibk3.eq(RPJProgramSupport.Specials.BLANKS))
			£Uib.£uibds.£uibk3.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s()))
					.append(£Uib.£uibds.£uibp1.qTrim().s()).toString());
		$jaxccd.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibk3.qTrim().s())).append("_")
				.append(£Jax.£jaxdscol.£jaxccd.qTrim().s()).toString());
		£Jax.£jaxdscol.£jaxccd.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibk3.qTrim().s())).append("_")
				.append(£Jax.£jaxdscol.£jaxccd.qTrim().s()).toString());

	}

	// Splits a value into type/parameter/code triples separated by the given separator
	@Procedure(name = "PARAMS") protected class PARAMS {

		/**
		 * qPRO and qDSP are injected into the procedure itself; qExec reads indicators and labels
		 * through the outer qRPJ.
		 */
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		@DataDef(binaryType = BinaryType.SHORT) private QBinary pos;
		/**
		 * pendingLen is the length of the piece before the separator, delimPos the entry index,
		 * and fieldNo which of the three fields comes next.
		 */
		@DataDef(binaryType = BinaryType.SHORT) private QBinary pendingLen;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary delimPos;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary index2;
		@DataDef(binaryType = BinaryType.SHORT) private QBinary fieldNo;

		private ParamTable paramTable;

		/**
		 * Splits value into type, parameter and code entries: three separator scans per entry,
		 * each storing the text before the separator. When a scan finds no further separator it
		 * jumps to G8PARAMS, where the rest of the value goes into the field due next. For
		 * AT|ART|A1|CN|CLI|C1, C1 is taken at the label.
		 */
		public QArray<QCharacter> qExec(String value, String separator) {

			// The table is cleared first, so entries from an earlier call do not survive.
			paramTable.$ogg.clear();

			pos.eval(1);
			pendingLen.eval(RPJProgramSupport.Specials.ZEROS);
			delimPos.eval(RPJProgramSupport.Specials.ZEROS);
			index2.eval(RPJProgramSupport.Specials.ZEROS);
			fieldNo.eval(RPJProgramSupport.Specials.ZEROS);
			delimPos.eval(1);

			while (qRPJ.qRunnable()) {
				fieldNo.eval(1);

				while (qRPJ.qRunnable() && fieldNo.le(3)) {
					// The scan starts at pos; indicator 35 off afterwards means no separator was
					// found from there on.
					index2.eval(qRPJ.qBox(value).qScan(separator, pos, qRPJ.qIN.get(35)));

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qJump(TAG.G8PARAMS);
						break;
					} else {
						pendingLen.eval(index2.i() - pos.i());
						if (fieldNo.eq(1)) {
							paramTable.$tip.get(delimPos).eval(qRPJ.qBox(value).qSubst(pos, pendingLen));
						} else if (fieldNo.eq(2)) {
							paramTable.$par.get(delimPos).eval(qRPJ.qBox(value).qSubst(pos, pendingLen));
						} else if (fieldNo.eq(3)) {
							paramTable.$cod.get(delimPos).eval(qRPJ.qBox(value).qSubst(pos, pendingLen));
						}
						// pos moves past the separator: with A at 1 and | at 2, pendingLen is 1
						// and pos becomes 3.
						pos.eval((pos.i() + pendingLen.i()) + 1);
						fieldNo.eval(fieldNo.i() + 1);
					}

				}
				// delimPos moves to the next entry after three fields.
				delimPos.plus(1);
			}

			qRPJ.qLabel(TAG.G8PARAMS);
			// The remainder goes into the field that was due; for a value without any separator
			// the whole value becomes the first type.
			if (fieldNo.eq(1)) {
				paramTable.$tip.get(delimPos).eval(qRPJ.qBox(value).qSubst(pos));
			} else if (fieldNo.eq(2)) {
				paramTable.$par.get(delimPos).eval(qRPJ.qBox(value).qSubst(pos));
			} else if (fieldNo.eq(3)) {
				paramTable.$cod.get(delimPos).eval(qRPJ.qBox(value).qSubst(pos));
			}

			// The outer $$size receives the index of the last entry filled.
			$$size.eval(delimPos);

			qRPJ.qLabel(TAG.FINE);

			return paramTable.$ogg;
		}

		/**
		 * Each 270-character entry is overlaid by the type, parameter and code views that qExec
		 * fills.
		 */
		protected class ParamTable extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(length = 270, dimension = 1000) public QArray<QCharacter> $ogg;
			@Overlay(name = "$ogg", position = 1) @DataDef(length = 2, dimension = 1000) public QArray<QCharacter> $tip;
			@Overlay(name = "$ogg") @DataDef(length = 12, dimension = 1000) public QArray<QCharacter> $par;
			@Overlay(name = "$ogg") @DataDef(length = 256, dimension = 1000) public QArray<QCharacter> $cod;
		}
	}

	/**
	 * Layout of one d52 entry: £2codi (10) and £2desc (30) are the only parts this program reads.
	 */
	public static class D52DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 10) public QCharacter £2codi;
		@Overlay(position = 11) @DataDef(length = 30) public QCharacter £2desc;
		@Overlay(position = 41) @DataDef(length = 2) public QCharacter £2igid;
		@Overlay(position = 43) @DataDef(length = 1) public QCharacter £2igig;
		@Overlay(position = 44) @DataDef(length = 1) public QCharacter £2igih;
		@Overlay(position = 45) @DataDef(length = 1) public QCharacter £2igii;
		@Overlay(position = 46) @DataDef(length = 3) public QCharacter £2igie;
		@Overlay(position = 49) @DataDef(length = 3) public QCharacter £2igif;
		@Overlay(position = 52) @DataDef(length = 1) public QCharacter £2igil;
		@Overlay(position = 53) @DataDef(length = 1) public QCharacter £2igij;
		@Overlay(position = 54) @DataDef(length = 1) public QCharacter £2igik;
		@Overlay(position = 55) @DataDef(length = 2) public QCharacter £2igin;
		@Overlay(position = 57) @DataDef(length = 2) public QCharacter £2igio;
		@Overlay(position = 59) @DataDef(length = 2) public QCharacter £2igiq;
		@Overlay(position = 97) @DataDef(length = 2) public QCharacter £2igip;
		@Overlay(position = 99) @DataDef(length = 2) public QCharacter £2nat1;
	}

	public static class ExtendedDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 3) public QCharacter t$c£eg;
		@Overlay(position = 4) @DataDef(length = 2) public QCharacter t$c£es;
		@Overlay(position = 6) @DataDef(length = 3) public QCharacter t$c£ei;
		@Overlay(position = 9) @DataDef(length = 3) public QCharacter t$c£e2;
		@Overlay(position = 12) @DataDef(length = 3) public QCharacter t$c£e3;
		@Overlay(position = 15) @DataDef(length = 3) public QCharacter t$c£ed;
		@Overlay(position = 18) @DataDef(length = 3) public QCharacter t$c£ea;
		@Overlay(position = 21) @DataDef(length = 3) public QCharacter t$c£ec;
		@Overlay(position = 24) @DataDef(length = 3) public QCharacter t$c£er;
		@Overlay(position = 27) @DataDef(length = 3) public QCharacter t$c£en;
		@Overlay(position = 30) @DataDef(length = 3) public QCharacter t$c£em;
		@Overlay(position = 33) @DataDef(length = 3) public QCharacter t$c£eo;
		@Overlay(position = 36) @DataDef(length = 10) public QCharacter t$c£ep;
		@Overlay(position = 46) @DataDef(length = 10) public QCharacter t$c£eq;
		@Overlay(position = 56) @DataDef(length = 1) public QCharacter t$c£ez;
		@Overlay(position = 57) @DataDef(length = 2) public QCharacter t$c£ey;
		@Overlay(position = 59) @DataDef(length = 1) public QCharacter t$c£eb;
		@Overlay(position = 60) @DataDef(length = 1) public QCharacter t$c£ek;
		@Overlay(position = 61) @DataDef(length = 1) public QCharacter t$c£ej;
		@Overlay(position = 62) @DataDef(length = 1) public QCharacter t$c£el;
		@Overlay(position = 63) @DataDef(length = 1) public QCharacter t$c£ee;
		@Overlay(position = 64) @DataDef(length = 2) public QCharacter t$c£ex;
	}

	public static class BaseDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 1) public QCharacter t$b£na;
		@Overlay(position = 2) @DataDef(length = 1) public QCharacter t$b£nb;
		@Overlay(position = 3) @DataDef(length = 2) public QCharacter t$b£nc;
		@Overlay(position = 5) @DataDef(length = 10) public QCharacter t$b£nd;
		@Overlay(position = 15) @DataDef(length = 1) public QCharacter t$b£ne;
		@Overlay(position = 16) @DataDef(length = 1) public QCharacter t$b£nf;
		@Overlay(position = 17) @DataDef(length = 6) public QCharacter t$b£ng;
		@Overlay(position = 23) @DataDef(precision = 9) public QDecimal t$b£nh;
		@Overlay(position = 32) @DataDef(precision = 9) public QDecimal t$b£ni;
		@Overlay(position = 41) @DataDef(length = 2) public QCharacter t$unms;
		@Overlay(position = 43) @DataDef(length = 1) public QCharacter t$b£nj;
		@Overlay(position = 44) @DataDef(length = 3) public QCharacter t$b£nl;
		@Overlay(position = 47) @DataDef(length = 3) public QCharacter t$b£nn;
		@Overlay(position = 53) @DataDef(length = 3) public QCharacter t$b£no;
		@Overlay(position = 56) @DataDef(length = 2) public QCharacter t$b£np;
		@Overlay(position = 58) @DataDef(length = 1) public QCharacter t$b£nq;
		@Overlay(position = 59) @DataDef(length = 1) public QCharacter t$b£nk;
		@Overlay(position = 60) @DataDef(length = 4) public QCharacter t$b£nw;
		@Overlay(position = 64) @DataDef(length = 1) public QCharacter t$b£nm;
		@Overlay(position = 65) @DataDef(precision = 5) public QDecimal t$b£nr;
		@Overlay(position = 70) @DataDef(precision = 2) public QDecimal t$b£ns;
		@Overlay(position = 72) @DataDef(precision = 1) public QDecimal t$b£nt;
	}

	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 2) public QCharacter t$kyc1;
		@Overlay(position = 3) @DataDef(length = 10) public QCharacter t$par1;
		@Overlay(position = 13) @DataDef(length = 2) public QCharacter t$kyc2;
		@Overlay(position = 15) @DataDef(length = 10) public QCharacter t$par2;
		@Overlay(position = 25) @DataDef(length = 2) public QCharacter t$kyc3;
		@Overlay(position = 27) @DataDef(length = 10) public QCharacter t$par3;
		@Overlay(position = 37) @DataDef(length = 10) public QCharacter t$arch;
		@Overlay(position = 47) @DataDef(length = 1) public QCharacter t$amkb;
		@Overlay(position = 48) @DataDef(length = 2) public QCharacter t$inar;
		@Overlay(position = 50) @DataDef(length = 2) public QCharacter t$ssld;
		@Overlay(position = 52) @DataDef(length = 2) public QCharacter t$ssti;
		@Overlay(position = 54) @DataDef(length = 3) public QCharacter t$nsi1;
		@Overlay(position = 57) @DataDef(length = 10) public QCharacter t$pger;
		@Overlay(position = 67) @DataDef(length = 10) public QCharacter t$pggs;
		@Overlay(position = 77) @DataDef(length = 10) public QCharacter t$pgld;
		@Overlay(position = 87) @DataDef(length = 2) public QCharacter t$swin;
		@Overlay(position = 89) @DataDef(length = 1) public QCharacter t$nscc;
		@Overlay(position = 90) @DataDef(length = 1) public QCharacter t$nscf;
	}

	public static class NSI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 60) public QCharacter t$inte;
		@Overlay(position = 61) @DataDef(length = 1) public QCharacter t$nsia;
		@Overlay(position = 62) @DataDef(length = 1) public QCharacter t$nsib;
		@Overlay(position = 63) @DataDef(length = 1) public QCharacter t$nsic;
		@Overlay(position = 64) @DataDef(precision = 3) public QDecimal t$nsid;
		@Overlay(position = 67) @DataDef(length = 1) public QCharacter t$nsie;
		@Overlay(position = 69) @DataDef(length = 2) public QCharacter t$nsif;
		@Overlay(position = 71) @DataDef(length = 3) public QCharacter t$taco;
		@Overlay(position = 74) @DataDef(length = 10) public QCharacter t$pgco;
		@Overlay(position = 84) @DataDef(length = 1) public QCharacter t$lnls;
		@Overlay(position = 85) @DataDef(length = 3) public QCharacter t$prot;
		@Overlay(position = 88) @DataDef(length = 8) public QCharacter t$undo;
		@Overlay(position = 96) @DataDef(length = 3) public QCharacter t$sudo;
		@Overlay(position = 99) @DataDef(length = 2) public QCharacter t$nusc;
	}

	public static class ParamBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 270, dimension = 1000) public QArray<QCharacter> çogg;
		@Overlay(name = "\u00e7ogg", position = 1) @DataDef(length = 2, dimension = 1000) public QArray<QCharacter> çtip;
		@Overlay(name = "\u00e7ogg") @DataDef(length = 12, dimension = 1000) public QArray<QCharacter> çpar;
		@Overlay(name = "\u00e7ogg") @DataDef(length = 256, dimension = 1000) public QArray<QCharacter> çcod;
	}

	/**
	 * Entry kept by lis_oav. The description occupies the first 35 characters; type, parameter,
	 * attribute, level, value type and value parameter follow in the other views.
	 */
	public static class OavBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76, dimension = 1000) public QArray<QCharacter> $oav;
		@Overlay(name = "$oav", position = 1) @DataDef(length = 35, dimension = 1000) public QArray<QCharacter> $oavin;
		@Overlay(name = "$oav") @DataDef(length = 2, dimension = 1000) public QArray<QCharacter> $oavt1;
		@Overlay(name = "$oav") @DataDef(length = 10, dimension = 1000) public QArray<QCharacter> $oavp1;
		@Overlay(name = "$oav") @DataDef(length = 15, dimension = 1000) public QArray<QCharacter> $oavat;
		@Overlay(name = "$oav") @DataDef(precision = 2, dimension = 1000, packed = true) public QArray<QDecimal> $oavli;
		@Overlay(name = "$oav") @DataDef(length = 2, dimension = 1000) public QArray<QCharacter> $oavot;
		@Overlay(name = "$oav") @DataDef(length = 10, dimension = 1000) public QArray<QCharacter> $oavop;
	}

	/**
	 * Calls B£AMC8 with the thirteen £nt* fields as parameters, in declaration order.
	 */
	public void £nstse() {

		// Never true: only keeps the parameter fields referenced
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
		// ------
		// B£AMC8
		// ------
		qRPJ.qCall("B£AMC8", new QData[] { £ntfir, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntiif, £ntnot, £ntflg, £ntint, £ntdin, £ntrtc, £ntaua });

	}

	/**
	 * Adds a Colonna element built from $jaxccd and the £jaxdscol fields, each value passed
	 * through p_rxsos. IO is written as O whatever £jaxcio holds, and £jaxctxe is cleared
	 * afterwards so an extended text applies to one column only.
	 */
	public void $jax_acol() {

		// Uses the extended column text when it is filled in
		if (£Jax.£jaxdscol.£jaxctxe.eq(" ")) {

			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Colonna  Cod=\"").append(£Jax.p_rxsos($jaxccd.s(), null).qTrim().s()).append("\" ").append(" Txt=\"").append(£Jax.p_rxsos(£Jax.£jaxdscol.£jaxctx.s(), null).qTrim().s()).append("\" ").append(" Tip=\"").append(£Jax.p_rxsos(£Jax.£jaxdscol.£jaxctp
			.s(), null).qTrim().s()).append("\" ").append(" Lun=\"").append(£Jax.p_rxsos(£Jax.£jaxdscol.£jaxclu.s(), null).qTrim().s()).append("\" ").append(" IO=\"O\" ").append(" Ogg=\"").append(£Jax.p_rxsos(£Jax.£jaxdscol.£jaxcog.s(), null).qTrimr().s()).append("\" ").append("/>")
					.toString());

		} else {

			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Colonna  Cod=\"").append(£Jax.p_rxsos($jaxccd.s(), null).qTrim().s()).append("\" ").append(" Txt=\"").append(£Jax.p_rxsos(£Jax.£jaxdscol.£jaxctxe.s(), null).qTrim().s()).append("\" ").append(" Tip=\"").append(£Jax.p_rxsos(£Jax.£jaxdscol.£jaxctp
			.s(), null).qTrim().s()).append("\" ").append(" Lun=\"").append(£Jax.p_rxsos(£Jax.£jaxdscol.£jaxclu.s(), null).qTrim().s()).append("\" ").append(" IO=\"O\" ").append(" Ogg=\"").append(£Jax.p_rxsos(£Jax.£jaxdscol.£jaxcog.s(), null).qTrimr().s()).append("\" ").append("/>")
					.toString());

		}

		£Jax.£jax_add();
		£Jax.£jaxdscol.£jaxctxe.clear();
	}

	public void £jax_log() {
	}

}
