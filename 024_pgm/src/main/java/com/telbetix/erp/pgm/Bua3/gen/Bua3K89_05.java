/*
 * Serves one record type of a table-definition framework: the caller puts a function code in
 * £k89i_fu, _main dispatches it, and the handlers load (CAR), check (CTR) or save (EXE) a record
 * keyed by C$SETT and C$CAMP that holds a length, a filler, a start position (C$PSIN) and screen
 * rows and columns. The action code p_aziexe, read from the parameter string, picks the branch
 * inside each handler: 01 and 03 write a new record, 02 updates and 04 deletes. Every file access
 * has a TABDU and a TABDC twin, chosen by whether £k89i_tp from position 3 equals TABDU00F. Form
 * state lives in programK89Module's arrays, whose slots are found by name through £ik89p; imp0
 * drops that lookup's cache at each call. Errors gather in indicator 35 and in the message rows
 * that £k89c adds for the caller.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC04L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDU01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU04L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All fields are instance state shared by the handlers and kept from one call to the next, so a
 * handler that needs a clean value clears it first, as fcar does with tabdc and fieldType.
 */
@Program(name = "B£K89_05")
public class Bua3K89_05 extends RPJProgram {
	
	/**
	 * Holds the label that _main marks with qLabel after the dispatch, just before fin0.
	 */
	public static enum TAG {
		
		G9MAIN
	}
	
	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support: file status (qFound, qEof, qError), indicators such as 35, external calls
	 * and procedure binding all go through it.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	/**
	 * Its paramsDs.££b£2i decides in £inizi whether the texts of sfldw and stxt are passed through
	 * £iniztr.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * p_rxatt pulls the value of a tagged attribute, such as AziExe(, out of a parameter string;
	 * imp0, fsetpre and fcarval_01 use it.
	 */
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decProgram;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesProgram;
	/**
	 * £iniztr sends sfldw and stxt to it through £a£bio and copies the returned arrays back.
	 */
	@Inject
	private ua3Aua3B aua3BModule;
	/**
	 * Holds the entry parameters (see _params), the form arrays indexed by £ik89p, the exit-call
	 * areas £k89u_ and £k89j_, and the message rows built by £k89c; every handler reads and writes
	 * through it.
	 */
	@Inject
	private ServiceBrowserModule programK89Module;

	/**
	 * Given text in £tn with £tnutp A, it leaves in £tnunr the number this program then uses as a
	 * record number or a length; a zero result is treated as no number.
	 */
	@Inject
	private ua3TNU tnuModule;
	
	/**
	 * cal_nom gives it a field name in £pros with £prot A and keeps only the sixth character of
	 * the returned £pros.
	 */
	@Inject
	private ua3PRO proProgram;

	/**
	 * Accessed by record number: let_rec and ric_pos chain it with numbers taken from £k89i_cd or
	 * snre, and the EXE handlers write, update or delete through it with tabdc as the record
	 * image.
	 */
	@FileDef(info = "dsrn0f")
	protected transient QRRDataSet<TABDC00F> tabdcr;
	
	/**
	 * TABDU twin of tabdcr, used whenever £k89i_tp from position 3 is TABDU00F.
	 */
	@FileDef(info = "dsrnuf")
	protected transient QRRDataSet<TABDU00F> tabdur;
	
	/**
	 * Read with keys of C$SETT and then C$PSIN (k_c1sett, k_c1psin), so setgt with a high position
	 * followed by readpe gives the field with the highest start in one C$SETT.
	 */
	@FileDef(info = "dsrn01", prefix = "C1:02")
	protected transient QKSDataSet<TABDC01L> tabdc1;
	
	@FileDef(info = "dsrnu1", prefix = "C1:02")
	protected transient QKSDataSet<TABDU01L> tabdu1;

	/**
	 * Keyed by C$SETT and C$CAMP: fsetpre and fctr chain it to find a field by name, chk_lun and
	 * cal_nom scan one C$SETT with it.
	 */
	@FileDef(info = "dsrn02", prefix = "CW:02")
	protected transient QKSDataSet<TABDC02L> tabdcw;
	
	@FileDef(info = "dsrnu2", prefix = "CW:02")
	protected transient QKSDataSet<TABDU02L> tabduw;
	
	/**
	 * cal_pos positions past a C$SETT and reads back one record, whose C$CRIG sets the next screen
	 * row.
	 */
	@FileDef(prefix = "C4:02")
	protected transient QKSDataSet<TABDC04L> tabdc4;
	
	@FileDef(prefix = "C4:02")
	protected transient QKSDataSet<TABDU04L> tabdu4;
	
	/**
	 * Keyed by S$SETT and S$SUBS; abl_defu and dis_defu switch position 8 of S$UT10 on the record
	 * with blank S$SUBS.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;
	
	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;
	/**
	 * Action code from the AziExe( attribute: 00 to 04 pick the branches of fcar, fctr and fexe;
	 * any other value sends fcar to fcarval_99 and makes fexe do nothing.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	@DataDef(length = 10)
	private QCharacter p_filset;
	@DataDef(length = 10)
	private QCharacter p_memset;
	@DataDef(length = 10)
	private QCharacter p_aziset;
	@DataDef(length = 15)
	private QCharacter p_namset;
	@DataDef(length = 15)
	private QCharacter p_varset;
	@DataDef(length = 60)
	private QCharacter p_inpg00;
	/**
	 * Read from CtrNge(; when it equals No, £k89c keeps only some of the messages.
	 */
	@DataDef(length = 3)
	private QCharacter p_ctrobb;
	@DataDef(length = 3)
	private QCharacter p_ctrnge;
	@DataDef(length = 3)
	private QCharacter p_preimm;
	@DataDef(length = 3)
	private QCharacter p_matmod;
	@DataDef(length = 3)
	private QCharacter p_tipflt;
	@DataDef(length = 50)
	private QCharacter p_codflt;
	@DataDef(length = 3)
	private QCharacter p_geserr;
	@DataDef(length = 10)
	private QCharacter p_scplay;
	@DataDef(length = 256)
	private QCharacter p_vistit;
	@DataDef(length = 3)
	private QCharacter p_scpese;
	@DataDef(length = 3)
	private QCharacter p_visprv;
	@DataDef(length = 256)
	private QCharacter p_inpset;
	@DataDef(length = 256)
	private QCharacter p_matset;
	/**
	 * InzDat( attribute, where fcarval_01 looks for the starting C$SETT.
	 */
	@DataDef(length = 2560)
	private QCharacter p_inzdat;
	@DataDef(length = 2560)
	private QCharacter p_inpdat;
	@DataDef(length = 3)
	private QCharacter p_avaaut;
	@DataDef(length = 3)
	private QCharacter p_conaut;
	@DataDef(length = 2)
	private QCharacter p_pgmk89;
	@DataDef(length = 2560)
	private QCharacter p_park89;
	/**
	 * KeyK89( attribute; its C$SETT( and C$CAMP( parts give the key fsetpre uses when no record
	 * number came in.
	 */
	@DataDef(length = 2560)
	private QCharacter p_keyk89;
	/**
	 * PgmExi( attribute; when not blank, fin0 calls the exit B£K89U for every function except EXE.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;
	@DataDef(length = 10)
	private QCharacter p_sscinf;
	@DataDef(length = 1)
	private QCharacter p_sscinfpos;
	@DataDef(length = 4)
	private QCharacter p_sscinfdim;
	@DataDef(length = 1)
	private QCharacter p_sscinflod;
	@DataDef(length = 3)
	private QCharacter p_btnf03;
	@DataDef(length = 30)
	private QCharacter p_btnf03txt;
	@DataDef(length = 150)
	private QCharacter p_btnf03set;
	@DataDef(length = 3)
	private QCharacter p_btnf06;
	@DataDef(length = 30)
	private QCharacter p_btnf06txt;
	@DataDef(length = 150)
	private QCharacter p_btnf06set;
	@DataDef(length = 3)
	private QCharacter p_btnf07;
	@DataDef(length = 30)
	private QCharacter p_btnf07txt;
	@DataDef(length = 150)
	private QCharacter p_btnf07set;
	@DataDef(length = 3)
	private QCharacter p_btnf08;
	@DataDef(length = 30)
	private QCharacter p_btnf08txt;
	@DataDef(length = 150)
	private QCharacter p_btnf08set;
	@DataDef(length = 3)
	private QCharacter p_btnf09;
	@DataDef(length = 30)
	private QCharacter p_btnf09txt;
	@DataDef(length = 150)
	private QCharacter p_btnf09set;
	@DataDef(length = 3)
	private QCharacter p_btnf10;
	@DataDef(length = 30)
	private QCharacter p_btnf10txt;
	@DataDef(length = 150)
	private QCharacter p_btnf10set;
	@DataDef(length = 3)
	private QCharacter p_btnf11;
	@DataDef(length = 30)
	private QCharacter p_btnf11txt;
	@DataDef(length = 150)
	private QCharacter p_btnf11set;
	@DataDef(length = 3)
	private QCharacter p_btnf12;
	@DataDef(length = 30)
	private QCharacter p_btnf12txt;
	@DataDef(length = 150)
	private QCharacter p_btnf12set;
	@DataDef(length = 3)
	private QCharacter p_btnf14;
	@DataDef(length = 30)
	private QCharacter p_btnf14txt;
	@DataDef(length = 150)
	private QCharacter p_btnf14set;
	@DataDef(length = 3)
	private QCharacter p_btnf15;
	@DataDef(length = 30)
	private QCharacter p_btnf15txt;
	@DataDef(length = 150)
	private QCharacter p_btnf15set;
	@DataDef(length = 3)
	private QCharacter p_btnf16;
	@DataDef(length = 30)
	private QCharacter p_btnf16txt;
	@DataDef(length = 150)
	private QCharacter p_btnf16set;
	@DataDef(length = 3)
	private QCharacter p_btnf18;
	@DataDef(length = 30)
	private QCharacter p_btnf18txt;
	@DataDef(length = 150)
	private QCharacter p_btnf18set;
	@DataDef(length = 3)
	private QCharacter p_msgexe;
	@DataDef(length = 3)
	private QCharacter p_fluexe;
	@DataDef(length = 15)
	private QCharacter p_namsuc;
	@DataDef(length = 2560)
	private QCharacter p_funsuc;
	@DataDef(length = 3)
	private QCharacter p_funsucinp;
	@DataDef(length = 50)
	private QCharacter p_wkfsuc;
	@DataDef(length = 3)
	private QCharacter p_estmet;
	@DataDef(length = 100)
	private QCharacter p_estcod;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_estpar;
	@DataDef(length = 3)
	private QCharacter p_estf13;
	@DataDef(length = 3)
	private QCharacter p_estins;
	@DataDef(length = 3)
	private QCharacter p_estdel;
	@DataDef(length = 3)
	private QCharacter p_estnew;
	@DataDef(length = 3)
	private QCharacter p_schgra;
	@DataDef(length = 50)
	private QCharacter p_schnam;
	@DataDef(length = 100)
	private QCharacter p_schntf;
	@DataDef(length = 3)
	private QCharacter p_clofin;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parinp;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parsav;
	@DataDef(length = 50)
	private QCharacter p_idmpre;
	@DataDef(length = 3)
	private QCharacter p_gesset;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parins;
	
	/**
	 * Overlay for one 100-character row of sfldw; fcar copies a row into it before each £wk89p
	 * call, which reads its fields.
	 */
	private ua3K89WDS k89WorkData;
	/**
	 * Passed to £a£b as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "B£K89_05  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Scratch index returned by £ik89p; 0 means the name was not found.
	 */
	@DataDef(precision = 5)
	private QDecimal resultIndex;
	/**
	 * Two-digit index over the 20 rows of sfldw in fcar.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal subfileIndex;
	/**
	 * Rows describing extra form fields, 100 characters each; only the first, for W$K01, has a
	 * value, and fcar stops at the first blank row, so filling another row adds another field.
	 */
	@DataDef(dimension = 20, length = 100, values = "W$K01     Tipo campo                   V4B£.TIPCAM                   H   01      O")
	private QArray<QCharacter> sfldw;
	/**
	 * Message texts by index: 1 free length, 2 changed filler and length, 3 growth refused, 4
	 * length over 76, 5 overlapping fields, 6 and 7 the descriptions written for T$ELEM and
	 * T$DESC; £iniztr may replace them.
	 */
	@DataDef(dimension = 90, length = 80, values = { "Filler + lunghezza masssima disponibile:", 
			"Filler + lunghezza modificate. Saranno ricostuite le posizioni dei campi success",
			"Tabella con elementi: Impossibile aumentare la lunghezza/filler del campo",
			"Lunghezza maggiore di 76: tabella non gestibile da Client Access",
			"Campi sovrapposti: gestire la posizione a video da Client Access", 
			"Codice", "Descrizione" })
	private QArray<QCharacter> stxt;
	@DataDef(dimension = 10, length = 2, values = { "V", "/V", "/C", "&&" })
	private QArray<QCharacter> sogg;
	@DataDef(length = 256)
	private QCharacter message;
	@DataDef(precision = 5)
	private QDecimal indexFiller;
	@DataDef(precision = 5)
	private QDecimal indexLength;
	/**
	 * indexOg, indexTabe and indexW1 must be set by the caller before agg_tip, and indexW1 before
	 * chk_lun; fcarstr and fctr set them right before those calls.
	 */
	@DataDef(precision = 5)
	private QDecimal indexOg;
	@DataDef(precision = 5)
	private QDecimal indexTabe;
	@DataDef(precision = 5)
	private QDecimal indexW1;
	@DataDef(precision = 5)
	private QDecimal indexCamp;
	/**
	 * Record image shared by all handlers: a chain of tabdcr or tabdur fills it, the handlers set
	 * its fields before each write or update, and B£K89J receives and returns it through £k89j_rc.
	 */
	@DataDef(initialized = true)
	private TABDC00F tabdc;
	/**
	 * Information areas of the six files named in their FileDef info; the record numbers read from
	 * them feed £k89i_cd and snre.
	 */
	private DSRN0F dsrn0f;
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	private DSRNUF dsrnuf;
	private DSRNU1 dsrnu1;
	private DSRNU2 dsrnu2;
	/**
	 * Start position computed by cal_pos for a new field and by ric_pos for each field in turn.
	 */
	@DataDef(precision = 3)
	private QDecimal nextPsin;
	/**
	 * Names of form fields matched against £89i_oa by £ik89p with a blank type; oavW1 is matched
	 * against £89i_nm with type N.
	 */
	@DataDef(length = 15, value = "I/C$SETT")
	private QCharacter oavSett;
	@DataDef(length = 15, value = "I/C$CAMP")
	private QCharacter oavCamp;
	@DataDef(length = 15, value = "I/C$TIPO")
	private QCharacter oavTipo;
	@DataDef(length = 15, value = "I/C$TABE")
	private QCharacter oavTabe;
	@DataDef(length = 15, value = "I/C$LUNG")
	private QCharacter oavLung;
	@DataDef(length = 15, value = "I/C$FILP")
	private QCharacter oavFilp;
	@DataDef(length = 15, value = "W$K01")
	private QCharacter oavW1;
	/**
	 * chk_lun's sum of length and filler over the other fields of the C$SETT, checked against
	 * max_lung (200 for TABDU, 100 otherwise).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tot_lung;
	@DataDef(precision = 5, packed = true)
	private QDecimal max_lung;
	@DataDef(precision = 5, packed = true)
	private QDecimal dis_lung;
	@DataDef(precision = 5, packed = true)
	private QDecimal wrk_lung;
	@DataDef(precision = 5, packed = true)
	private QDecimal wrk_filp;
	/**
	 * Record number for tabdcr and tabdur chains, converted from £k89i_cd by let_rec.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumberKey;
	/**
	 * k_c1 keys go to tabdc1 and tabdu1 (C$SETT, C$PSIN); k_cw keys go to tabdcw and tabduw
	 * (C$SETT, C$CAMP).
	 */
	@DataDef(length = 3)
	private QCharacter k_c1sett;
	@DataDef(precision = 3)
	private QDecimal k_c1psin;
	@DataDef(length = 3)
	private QCharacter k_cwsett;
	@DataDef(length = 6)
	private QCharacter k_cwcamp;
	/**
	 * For each field it moves, ric_pos stores the new start here, the filler in sfil and the
	 * record number in snre; each array has 100 entries, counted by camCount.
	 */
	@DataDef(dimension = 100, precision = 3)
	private QArray<QDecimal> spsi;
	@DataDef(dimension = 100, precision = 3)
	private QArray<QDecimal> sfil;
	@DataDef(dimension = 100, precision = 9, packed = true)
	private QArray<QDecimal> snre;
	@DataDef(precision = 5, packed = true)
	private QDecimal camCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal camIndex;
	/**
	 * Kind code 0 to 5 read from the markers in C$TIPO and C$TABE by fcarval_99, or 0 from
	 * fcarval_01; fcar puts it into W$K01's value.
	 */
	@DataDef(length = 15)
	private QCharacter fieldType;
	/**
	 * Filled with HIVAL and appended to C$SETT to build £ritst.
	 */
	@DataDef(length = 2)
	private QCharacter temp2;
	/**
	 * C$CAMP of the field just saved; ric_pos moves this field rather than taking a gap into its
	 * filler.
	 */
	@DataDef(length = 6)
	private QCharacter fieldName;
	/**
	 * Start and length of the previous field during ric_pos's scan; a zero start means the first
	 * field has not been met yet.
	 */
	@DataDef(precision = 3)
	private QDecimal o_c1psin;
	@DataDef(precision = 3)
	private QDecimal o_c1lung;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	/**
	 * Procedure instances; the methods of the same names bind each one on first use through
	 * qRPJ.bindProcedure.
	 */
	@Inject
	public transient LookupProcedure £ik89p;
	@Inject
	public transient WriteFieldProcedure £wk89p;
	@Inject
	public transient LoadFieldProcedure £lk89p;
	@Inject
	public transient ClearFieldProcedure £ck89p;

	/**
	 * Entry parameters in call order; £k89j and £k89u pass the same fields in the same order,
	 * £k89j adding £k89j_rc at the end, so the three lists must change together.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				this.programK89Module.£k89i_fu,
				this.programK89Module.£k89i_me,
				this.programK89Module.£k89i_tp,
				this.programK89Module.£k89i_cd,
				this.programK89Module.£k89i_pa,
				this.programK89Module.£k89i_d,
				this.programK89Module.£k89dsi,
				this.programK89Module.£k89o_d,
				this.programK89Module.£k89dso, 
				this.programK89Module.£k89o_ms, 
				this.programK89Module.£k89o_fi, 
				this.programK89Module.£k89o_va, 
				this.programK89Module.£k89o_35, 
				this.programK89Module.£89i_al, 
				this.programK89Module.£89i_nu, 
				this.programK89Module.£89e_al, 
				this.programK89Module.£89i_sa, 
				this.programK89Module.£89i_sn, 
				this.programK89Module.£89e_sa };
	}

	/**
	 * Returns the index of a form field: type blank matches £89i_oa, C matches £89i_cf, N matches
	 * £89i_nm; name ** drops the cache and returns 0. The QDecimal returned is the procedure's own
	 * resultIndex, reused by the next call, so callers copy it with eval.
	 */
	public QDecimal £ik89p(String xti, String xca) {
		// Bound once and kept, so the lookup cache survives between calls.
		if (this.£ik89p == null)
			this.£ik89p = (LookupProcedure) qRPJ.bindProcedure(this, LookupProcedure.class);
		return this.£ik89p.qExec(xti, xca);
	}

	/**
	 * Writes the row now in k89WorkData into the form arrays, adding the field when its name is
	 * new.
	 */
	public void £wk89p() {
		if (this.£wk89p == null)
			this.£wk89p = (WriteFieldProcedure) qRPJ.bindProcedure(this, WriteFieldProcedure.class);
		this.£wk89p.qExec();
	}

	/**
	 * Sets one field's text, display flag and required flag from row index of £g28's arrays for
	 * the given kind.
	 */
	public void £lk89p(String kind, String amount, String fieldName, Integer index) {
		if (this.£lk89p == null)
			this.£lk89p = (LoadFieldProcedure) qRPJ.bindProcedure(this, LoadFieldProcedure.class);
		this.£lk89p.qExec(kind, amount, fieldName, index);
	}

	/**
	 * Clears the values of form slot idx; £wk89p calls it before using a new slot.
	 */
	public void £ck89p(Integer idx) {
		if (this.£ck89p == null)
			this.£ck89p = (ClearFieldProcedure) qRPJ.bindProcedure(this, ClearFieldProcedure.class);
		this.£ck89p.qExec(idx);
	}

	/**
	 * imp0 runs first because it drops the lookup cache and reads AziExe, PgmExi and CtrNge, which
	 * the handlers and fin0 use; a code with no branch runs only imp0 and fin0.
	 */
	@Main
	public void _main() {
		imp0();
		if (this.programK89Module.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		} else {
			if (this.programK89Module.£k89i_fu.eq("SET-POS")) {
				fsetpos();
			} else {
				if (this.programK89Module.£k89i_fu.eq("AUT")) {
					faut();
				} else {
					if (this.programK89Module.£k89i_fu.eq("CAR")) {
						fcar();
					} else {
						if (this.programK89Module.£k89i_fu.eq("CTR")) {
							fctr();
						} else {
							if (this.programK89Module.£k89i_fu.eq("EXE")) {
								fexe();
							} else {
								if (this.programK89Module.£k89i_fu.eq("ABB")) {
									fabb();
								} else {
									if (this.programK89Module.£k89i_fu.eq("FSU")) {
										ffsu();
									} else {
										// DER is dispatched only together with method OGG.
										if ((this.programK89Module.£k89i_fu.eq("DER"))
												&& (this.programK89Module.£k89i_me.eq("OGG"))) {
											fderogg();
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Marks G9MAIN, the point every branch of the dispatch falls through to.
		qRPJ.qLabel(Bua3K89_05.TAG.G9MAIN);
		fin0();
		// Return indicator on, not LR: like its siblings, the program stays resident and keeps its
		// fields (the lookup cache among them) for the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * The ** lookup drops LookupProcedure's cache; the program keeps its state between calls while
	 * the form arrays of this call may differ from the last one's, so a cached index could point
	 * at the wrong field.
	 */
	public void imp0() {
		resultIndex.eval(£ik89p(" ", "**"));
		p_aziexe.eval(jaxModule.p_rxatt(this.programK89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(jaxModule.p_rxatt(this.programK89Module.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_ctrnge.eval(jaxModule.p_rxatt(this.programK89Module.£k89i_pa.s(), "CtrNge(", " ", null, null));
	}

	/**
	 * After CTR it calls B£K89U with function CTR-POS, the second half of fctr's CTR-PRE call; for
	 * other functions £k89u_fu stays blank, so £k89u passes £k89i_fu as is, for example CAR. EXE
	 * is left out because the EXE handlers make their own EXE-PRE call.
	 */
	public void fin0() {
		if ((this.p_pgmexi.ne("")) && (this.programK89Module.£k89i_fu.ne("EXE"))) {
			if (this.programK89Module.£k89i_fu.eq("CTR")) {
				this.programK89Module.£k89u_fu
						.eval(new StringBuilder(String.valueOf(this.programK89Module.£k89i_fu.qTrim().s())).append("-POS")
								.toString());
			}
			£k89u();
		}
	}

	/**
	 * Makes sure £k89i_cd holds a record number: when the number read from it is zero, it finds
	 * the record by the C$SETT and C$CAMP given inside KeyK89( and writes the found record number
	 * back, edited with code X. If that key finds nothing, £k89i_cd keeps its text.
	 */
	public void fsetpre() {
		if (programK89Module.£k89i_cd.eq("")) {
			// A blank code counts as record number 0 without calling £tnu.
			tnuModule.£tnunr.eval(Integer.valueOf(0));
		} else {
			tnuModule.£tnutp.eval("A");
			tnuModule.£tn.movea(programK89Module.£k89i_cd);
			tnuModule.£tnu();
		}
		if (tnuModule.£tnunr.eq(Integer.valueOf(0))) {
			p_keyk89.eval(jaxModule.p_rxatt(this.programK89Module.£k89i_pa.s(), "KeyK89(", " ", null, null));
			k_cwsett.eval(jaxModule.p_rxatt(p_keyk89.s(), "C$SETT(", " ", null, null));
			k_cwcamp.eval(jaxModule.p_rxatt(p_keyk89.s(), "C$CAMP(", " ", null, null));
			// qSubst(3) is the text of £k89i_tp from position 3 on; every TABDU or TABDC choice in
			// this program uses this same test.
			if( this.programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
				this.tabduw.chain(new QBufferedData[] { k_cwsett, k_cwcamp });
				if (qRPJ.qFound(tabduw).b()) {
					this.programK89Module.£k89i_cd.eval(this.qRPJ.qEditc(this.dsrnu2.$nrru2, "X"));
				}
			}
			else {
				this.tabdcw.chain(new QBufferedData[] { k_cwsett, k_cwcamp });
				if (qRPJ.qFound(tabdcw).b()) {
					this.programK89Module.£k89i_cd.eval(this.qRPJ.qEditc(this.dsrn02.$nrr02, "X"));
				}
			}
			
		}
	}

	public void fsetpos() {
	}

	public void faut() {
	}

	/**
	 * Builds the form for one record: adds the sfldw fields, fills tabdc according to the action
	 * code, hands tabdc to B£K89J with method CAR.SCH, stores fieldType in W$K01 and sets the
	 * display flags through fcarstr.
	 */
	public void fcar() {
		tabdc.clear();
		fieldType.clear();
		subfileIndex.eval(Integer.valueOf(1));
		// Stops at the first blank row or after the 20th.
		while ((qRPJ.qRunnable()) && (subfileIndex.le(qRPJ.qElem(sfldw)))
				&& (!((QCharacter) sfldw.get(subfileIndex)).eq(""))) {
			k89WorkData.eval((QString) sfldw.get(subfileIndex));
			£wk89p();
			subfileIndex.eval(Integer.valueOf(subfileIndex.i() + 1));
		}
		// The ** call drops the cache: £wk89p's N lookup for W$K01 cached 0 before it added the
		// slot, and the same lookup below would otherwise return that 0 again.
		£ik89p("N", "**");
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else {
			if (p_aziexe.eq("01")) {
				fcarval_01();
			} else {
				fcarval_99();
			}
		}
		// B£K89J gets tabdc in £k89j_rc with method CAR.SCH; fcar does not read it back.
		programK89Module.£k89j_rc.eval(tabdc);
		programK89Module.£k89j_me.eval("CAR.SCH");
		£k89j();
		// For action 00 fieldType stays blank, as cleared at the start of fcar.
		resultIndex.eval(£ik89p("N", oavW1.s()));
		((QCharacter) programK89Module.£89i_al.get(resultIndex)).eval(fieldType);
		fcarstr();
	}

	public void fcarval_00() {
	}

	/**
	 * Prepares a new record: C$SETT comes from InzDat( under the names C$SETT(, I/C$SETT( or ST(,
	 * tried in that order, and failing those from the saved value of the I/C$SETT form field.
	 */
	public void fcarval_01() {
		tabdc.clear();
		p_inzdat.eval(jaxModule.p_rxatt(programK89Module.£k89i_pa.s(), "InzDat(", " ", null, null));
		tabdc.c$sett.eval(jaxModule.p_rxatt(p_inzdat.s(), "C$SETT(", " ", null, null));
		if (tabdc.c$sett.eq("")) {
			tabdc.c$sett.eval(jaxModule.p_rxatt(p_inzdat.s(), "I/C$SETT(", " ", null, null));
		}
		if (tabdc.c$sett.eq("")) {
			tabdc.c$sett.eval(jaxModule.p_rxatt(p_inzdat.s(), "ST(", " ", null, null));
		}
		// The lookup runs twice, but the second call, with the same type and name, is answered
		// from the cache without a search.
		if ((tabdc.c$sett.eq("")) && (£ik89p(" ", "I/C$SETT").gt(Integer.valueOf(0)))) {
			tabdc.c$sett.eval(((QString) this.programK89Module.£89i_sa
					.get(£ik89p(" ", "I/C$SETT"))));
		}
		// Only when £k89dsi.£k89i_or is LOA36_SI does cal_nom make a new C$CAMP name.
		if (programK89Module.£k89dsi.£k89i_or.eq("LOA36_SI")) {
			cal_nom();
		}
		fieldType.eval("0");
	}

	/**
	 * Reads the record named by £k89i_cd and releases its lock, since nothing is written here,
	 * then turns the markers stored in C$TIPO and C$TABE into fieldType and blanks them so the
	 * form shows the bare values; ret_rec puts them back before a save.
	 */
	public void fcarval_99() {
		let_rec();
		if (programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
			this.tabdur.unlock();
		} else { 
			this.tabdcr.unlock();
		}
		if (tabdc.c$tipo.eq("/V")) {
			tabdc.c$tipo.eval(RPJProgramSupport.Specials.BLANKS);
			tabdc.c$tabe.eval(RPJProgramSupport.Specials.BLANKS);
			fieldType.eval("1");
		} else {
			if (tabdc.c$tipo.eq("&&")) {
				fieldType.eval("4");
				tabdc.c$tipo.eval(RPJProgramSupport.Specials.BLANKS);
				tabdc.c$tabe.eval(RPJProgramSupport.Specials.BLANKS);
			} else {
				// The tests run in this order because ***** also holds ** at positions 4 and 5;
				// testing ***** first gives it kind 5, not 3. Kinds 2 and 3 keep the first three
				// characters of C$TABE, so ABC** becomes ABC with kind 3.
				if (tabdc.c$tabe.qSubst(Integer.valueOf(4), Integer.valueOf(2)).eq("==")) {
					fieldType.eval("2");
					tabdc.c$tabe.qSubst(Integer.valueOf(4), Integer.valueOf(2)).eval(RPJProgramSupport.Specials.BLANKS);
				} else {
					if (tabdc.c$tabe.eq("*****")) {
						fieldType.eval("5");
						tabdc.c$tabe.eval(RPJProgramSupport.Specials.BLANKS);
					} else {
						if (tabdc.c$tabe.qSubst(Integer.valueOf(4), Integer.valueOf(2)).eq("**")) {
							fieldType.eval("3");
							tabdc.c$tabe.qSubst(Integer.valueOf(4), Integer.valueOf(2)).eval(RPJProgramSupport.Specials.BLANKS);
						} else {
							fieldType.eval("0");
						}
					}
				}
			}
		}
		// No record for the number: the error flag goes on with message BAS0079 from MSGBA for the
		// caller.
		if (!qRPJ.qFound().b()) {
			programK89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			programK89Module.£k89o_ms.eval("BAS0079");
			programK89Module.£k89o_fi.eval("MSGBA");
			programK89Module.£k89o_va.eval("");
		}
	}

	/**
	 * Sets per-field flags in £k89i_d (io, ob, nt, nc, cs, og) from the loaded values: C$SETT,
	 * C$CAMP and the description first, then the type and table fields through W$K01, and last the
	 * position and screen fields, which all get io O.
	 */
	public void fcarstr() {
		resultIndex.eval(£ik89p(" ", oavSett.qTrim().s()));
		if (resultIndex.gt(Integer.valueOf(0))) {
			// A C$SETT that already has a value gets io O with nt and nc 1; a blank one gets io B
			// and ob 1 with nt and nc blank.
			if (((QCharacter) this.programK89Module.£89i_al.get(resultIndex)).ne(
					RPJProgramSupport.Specials.BLANKS)) {
				((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(resultIndex))
						.eval("O");
				((QCharacter) this.programK89Module.£k89i_d.£89i_nt.get(resultIndex))
						.eval("1");
				((QCharacter) this.programK89Module.£k89i_d.£89i_nc.get(resultIndex))
						.eval("1");
			} else {
				((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(resultIndex))
						.eval("B");
				((QCharacter) this.programK89Module.£k89i_d.£89i_ob.get(resultIndex))
						.eval("1");
				((QCharacter) this.programK89Module.£k89i_d.£89i_nt.get(resultIndex))
						.eval(RPJProgramSupport.Specials.BLANKS);
				((QCharacter) this.programK89Module.£k89i_d.£89i_nc.get(resultIndex))
						.eval(RPJProgramSupport.Specials.BLANKS);
			}
		}
		indexCamp.eval(£ik89p(" ", oavCamp.qTrim().s()));
		if (indexCamp.gt(Integer.valueOf(0))) {
			((QCharacter) this.programK89Module.£k89i_d.£89i_ob.get(indexCamp))
					.eval("1");
			((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(indexCamp))
					.eval("O");
			((QCharacter) this.programK89Module.£k89i_d.£89i_cs.get(indexCamp))
					.eval("UC");
			// Actions 01 and 03 give C$CAMP io B with nt and nc 1; for the other actions it keeps
			// io O.
			if ((p_aziexe.eq("01")) || (p_aziexe.eq("03"))) {
				((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(indexCamp))
						.eval("B");
				((QCharacter) this.programK89Module.£k89i_d.£89i_nt.get(indexCamp))
						.eval("1");
				((QCharacter) this.programK89Module.£k89i_d.£89i_nc.get(indexCamp))
						.eval("1");
			}
		}
		resultIndex.eval(£ik89p(" ", "I/C$DESC"));
		if (resultIndex.gt(Integer.valueOf(0))) {
			((QCharacter) this.programK89Module.£k89i_d.£89i_ob.get(resultIndex))
					.eval("1");
		}
		indexOg.eval(£ik89p(" ", oavTipo.qTrim().s()));
		indexTabe.eval(£ik89p(" ", oavTabe.qTrim().s()));
		indexW1.eval(£ik89p("N", oavW1.s()));
		// The fixed fields T$ELEM and T$DESC get W$K01 blanked with io O; T$ELEM leaves type and
		// table at io B, while T$DESC sets them to O and blanks their og. Any other name lets
		// agg_tip decide from W$K01.
		if (((QCharacter) this.programK89Module.£89i_al.get(indexCamp)).eq("T$ELEM")) {
			((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(indexW1))
					.eval("O");
			((QCharacter) this.programK89Module.£89i_al.get(indexW1))
					.eval(RPJProgramSupport.Specials.BLANKS);
			((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(indexOg))
					.eval("B");
			((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(indexTabe))
					.eval("B");
		} else {
			if (((QCharacter) this.programK89Module.£89i_al.get(indexCamp)).eq("T$DESC")) {
				((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(indexW1))
						.eval("O");
				((QCharacter) this.programK89Module.£89i_al.get(indexW1))
						.eval(RPJProgramSupport.Specials.BLANKS);
				((QCharacter) this.programK89Module.£k89i_d.£89i_og.get(indexW1))
						.eval(RPJProgramSupport.Specials.BLANKS);
				((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(indexOg))
						.eval("O");
				((QCharacter) this.programK89Module.£k89i_d.£89i_og.get(indexOg))
						.eval(RPJProgramSupport.Specials.BLANKS);
				((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(indexTabe))
						.eval("O");
				((QCharacter) this.programK89Module.£k89i_d.£89i_og.get(indexTabe))
						.eval(RPJProgramSupport.Specials.BLANKS);
			} else {
				((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(indexW1))
						.eval("B");
				agg_tip();
			}
		}
		resultIndex.eval(£ik89p(" ", "I/C$PSIN"));
		if (resultIndex.gt(Integer.valueOf(0))) {
			((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(resultIndex))
					.eval("O");
		}
		resultIndex.eval(£ik89p(" ", "I/C$CRIG"));
		if (resultIndex.gt(Integer.valueOf(0))) {
			((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(resultIndex))
					.eval("O");
		}
		resultIndex.eval(£ik89p(" ", "I/C$CCOL"));
		if (resultIndex.gt(Integer.valueOf(0))) {
			((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(resultIndex))
					.eval("O");
		}
		resultIndex.eval(£ik89p(" ", "I/C$DRIG"));
		if (resultIndex.gt(Integer.valueOf(0))) {
			((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(resultIndex))
					.eval("O");
		}
		resultIndex.eval(£ik89p(" ", "I/C$DCOL"));
		if (resultIndex.gt(Integer.valueOf(0))) {
			((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(resultIndex))
					.eval("O");
		}
		resultIndex.eval(£ik89p(" ", "I/C$FRIG"));
		if (resultIndex.gt(Integer.valueOf(0))) {
			((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(resultIndex))
					.eval("O");
		}
		resultIndex.eval(£ik89p(" ", "I/C$FCOL"));
		if (resultIndex.gt(Integer.valueOf(0))) {
			((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(resultIndex))
					.eval("O");
		}
	}

	/**
	 * Checks the form before a save: calls B£K89U with CTR-PRE, which sets indicator 35 from its
	 * error flag, then runs the checks for the action code. Each error goes out through £k89c with
	 * the index of the field concerned; fin0 later makes the CTR-POS call.
	 */
	public void fctr() {
		this.programK89Module.£k89u_fu.eval("CTR-PRE");
		£k89u();
		// The values typed for C$SETT and C$CAMP become the key for tabdcw or tabduw.
		k_cwsett.eval(((QString) this.programK89Module.£89i_al
				.get(£ik89p(" ", oavSett.qTrim().s()))));
		k_cwcamp.eval(((QString) this.programK89Module.£89i_al
				.get(£ik89p(" ", oavCamp.qTrim().s()))));
		// For actions 00, 01 and 03 a record that already has this key is a duplicate, reported as
		// BAS0067 on C$CAMP.
		if ((p_aziexe.eq("00")) || (p_aziexe.eq("01")) || (p_aziexe.eq("03"))) {
			if( programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
				this.tabduw.chain(new QBufferedData[] { k_cwsett, k_cwcamp });
			}
			else {
				this.tabdcw.chain(new QBufferedData[] { k_cwsett, k_cwcamp });
			}
			if (qRPJ.qFound().b()) {
				programK89Module.£k89c_pn.eval(£ik89p(" ", oavCamp.qTrim().s()));
				programK89Module.£k89c_cd.eval("BAS0067");
				£k89c();
			}
		}
		// For action 02, a field's length plus filler may grow only when it is the field with the
		// highest start in its C$SETT; for any other field, a new sum above the saved one in
		// £89i_sn is refused with stxt 3. Saved 10 + 2 against new 11 + 2 gives 12 < 13 and the
		// error.
		if (p_aziexe.eq("02")) {
			if( programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
			this.tabdu1.setgt(k_cwsett);
			this.tabdu1.readpe(k_cwsett, Boolean.valueOf(false));
			} else {
			this.tabdc1.setgt(k_cwsett);
			this.tabdc1.readpe(k_cwsett);
			}
			temp2.eval(RPJProgramSupport.Specials.HIVAL);
			ritesProgram.£ritst.eval(new StringBuilder(String.valueOf(k_cwsett.s())).append(temp2.s())
					.toString());
			ritesProgram.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
			ritesProgram.£ritrs.eval("P");
			ritesProgram.£rites();
			// Skipped when B£K89U has already reported an error through indicator 35.
			if ((!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).b())
					&& (!((TABDC01L) (Object) this.tabdc1.get()).c$camp.eq(k_cwcamp))) {
				indexLength.eval(£ik89p(" ", oavLung.qTrim().s()));
				indexFiller.eval(£ik89p(" ", oavFilp.qTrim().s()));
				if (qRPJ
						.qBox(Double.valueOf(((QDecimal) this.programK89Module.£89i_sn.get(indexLength)).d()
								+ ((QDecimal) this.programK89Module.£89i_sn.get(indexFiller)).d())).lt(
								Double.valueOf(((QDecimal) this.programK89Module.£89i_nu.get(indexLength)).d()
										+ ((QDecimal) this.programK89Module.£89i_nu.get(indexFiller)).d()))) {
					programK89Module.£k89c_pn.eval(£ik89p(" ", oavLung.qTrim().s()));
					programK89Module.£k89c_tx.eval(
							(QString) this.stxt.get(Integer.valueOf(3)));
					£k89c();
				}
			}
		}
		// Action 04 skips these checks.
		if ((p_aziexe.eq("00")) || (p_aziexe.eq("01")) || (p_aziexe.eq("02")) || (p_aziexe.eq("03"))) {
			indexCamp.eval(£ik89p(" ", oavCamp.qTrim().s()));
			indexW1.eval(£ik89p("N", oavW1.qTrim().s()));
			indexOg.eval(£ik89p(" ", oavTipo.qTrim().s()));
			indexTabe.eval(£ik89p(" ", oavTabe.qTrim().s()));
			// agg_tip uses the indexes set just above; chk_lun then looks up its own length and
			// filler indexes.
			agg_tip();
			chk_lun();
		}
		if (p_aziexe.eq("00")) {
		}
	}

	/**
	 * Saves by action code: 01 and 03 write, 02 updates, 04 deletes; 00 does nothing, and neither
	 * does any other code.
	 */
	public void fexe() {
		if (p_aziexe.eq("00")) {
			fexe_00();
		} else {
			if (p_aziexe.eq("01")) {
				fexe_01();
			} else {
				if (p_aziexe.eq("02")) {
					fexe_02();
				} else {
					if (p_aziexe.eq("03")) {
						fexe_03();
					} else {
						if (p_aziexe.eq("04")) {
							fexe_04();
						}
					}
				}
			}
		}
	}

	public void fexe_00() {
	}

	/**
	 * Writes a new record: the EXE-PRE exit, the record image back from B£K89J with CAR.REC, the
	 * kind markers restored by ret_rec, the start and screen place computed by cal_pos, then the
	 * write, whose new record number goes to £k89i_cd edited with code X.
	 */
	public void fexe_01() {
		this.programK89Module.£k89u_fu.eval("EXE-PRE");
		£k89u();
		tabdc.clear();
		this.programK89Module.£k89j_me.eval("CAR.REC");
		£k89j();
		tabdc.eval(this.programK89Module.£k89j_rc);
		ret_rec();
		cal_pos();
		if( programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
			this.tabdur.write();
			this.programK89Module.£k89i_cd.eval(this.qRPJ.qEditc(this.dsrnuf.$nrruf, "X"));
		}
		else {
			this.tabdcr.write();
			this.programK89Module.£k89i_cd.eval(this.qRPJ.qEditc(this.dsrn0f.$nrr0f, "X"));
		}
		
		// A failed write gives BAS1188; otherwise BAS0274 with C$CAMP and C$DESC as its value.
		if (qRPJ.qError().b()) {
			this.programK89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.programK89Module.£k89o_fi.eval("MSGBA");
			this.programK89Module.£k89o_ms.eval("BAS1188");
			this.programK89Module.£k89o_va.eval("");
		} else {
			this.programK89Module.£k89o_ms.eval("BAS0274");
			this.programK89Module.£k89o_fi.eval("MSGBA");
			// The message is built before abl_defu, which reuses tabdc for the T$ELEM and T$DESC
			// records and would change C$CAMP and C$DESC.
			this.programK89Module.£k89o_va.eval(new StringBuilder(String.valueOf(tabdc.c$camp.qTrim().s())).append(" ").append(tabdc.c$desc.s()).toString());
			if (programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
				abl_defu();
			}
		}
	} 

	/**
	 * Updates the record named by £k89i_cd with the image from B£K89J, without cal_pos, so the
	 * start and screen fields sent by the form are kept; ric_pos then realigns the starts and
	 * fillers of the C$SETT.
	 */
	public void fexe_02() {
		let_rec();
		// Indicator 35 collects every failure here: record not found, exit program, B£K89J, or the
		// update error. Any one of them ends in BAS1189; only a record not found skips the update.
		if(!qRPJ.qFound().b()) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		}
		if (!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).b()) {
		  this.programK89Module.£k89u_fu.eval("EXE-PRE");
		  £k89u();
		  this.programK89Module.£k89j_me.eval("CAR.REC"); 
		  £k89j();
		  tabdc.eval(this.programK89Module.£k89j_rc);
		  // ret_rec must run after tabdc is replaced by £k89j_rc, or the markers would go onto the
		  // image read by let_rec and be lost.
		  ret_rec();
		  if (programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
			  this.tabdur.update(); 
		  } else {
			  this.tabdcr.update();
		  } 
		  if (qRPJ.qError().b()) {
			  ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON); 
		  } 
		}
		if (!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			// ric_pos takes fieldName from tabdc.c$camp, so it runs while tabdc still holds the
			// saved record.
			ric_pos();
			this.programK89Module.£k89o_fi.eval("MSGBA");
			this.programK89Module.£k89o_ms.eval("BAS1251");
			this.programK89Module.£k89o_va.eval(" ");
		} else {
			this.programK89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.programK89Module.£k89o_fi.eval("MSGBA");
			this.programK89Module.£k89o_ms.eval("BAS1189");
			this.programK89Module.£k89o_va.eval("");
		}
	}

	/**
	 * Same write path as fexe_01, except that tabdc is not cleared before B£K89J and abl_defu is
	 * not called.
	 */
	public void fexe_03() {
		this.programK89Module.£k89u_fu.eval("EXE-PRE");
		£k89u();
		this.programK89Module.£k89j_me.eval("CAR.REC");
		£k89j();
		tabdc.eval(this.programK89Module.£k89j_rc);
		ret_rec();
		cal_pos();
		if( programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
			this.tabdur.write();
			this.programK89Module.£k89i_cd.eval(this.qRPJ.qEditc(this.dsrnuf.$nrruf, "X"));
		}
		else {
			this.tabdcr.write();
			this.programK89Module.£k89i_cd.eval(this.qRPJ.qEditc(this.dsrn0f.$nrr0f, "X"));
		}
		if (qRPJ.qError().b()) {
			this.programK89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.programK89Module.£k89o_fi.eval("MSGBA");
			this.programK89Module.£k89o_ms.eval("BAS1188");
			this.programK89Module.£k89o_va.eval("");
		} else {
			this.programK89Module.£k89o_ms.eval("BAS0274");
			this.programK89Module.£k89o_fi.eval("MSGBA");
			this.programK89Module.£k89o_va.eval(new StringBuilder(String.valueOf(tabdc.c$camp.qTrim().s())).append(" ").append(tabdc.c$desc.s()).toString());
		}
	}

	/**
	 * Deletes the record named by £k89i_cd after the EXE-PRE exit; as in fexe_02, indicator 35
	 * gathers a record not found, an exit error and a failed delete, all ending in BAS1190.
	 */
	public void fexe_04() {
		let_rec();
		if(!qRPJ.qFound().b()) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		}
		if (!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			this.programK89Module.£k89u_fu.eval("EXE-PRE");
			£k89u();
			if( programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
				this.tabdur.delete();
			}
			else {
				this.tabdcr.delete();
			}
			if (qRPJ.qError().b()) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			this.programK89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.programK89Module.£k89o_fi.eval("MSGBA");
			this.programK89Module.£k89o_ms.eval("BAS1190");
			this.programK89Module.£k89o_va.eval("");
		} else {
			// ric_pos takes the gap left by the deleted field into the filler of the field after
			// it; for TABDU, dis_defu then removes T$ELEM and T$DESC when no field with a higher
			// start is left.
			ric_pos();
			this.programK89Module.£k89o_fi.eval("MSGBA");
			this.programK89Module.£k89o_ms.eval("BAS0275");
			this.programK89Module.£k89o_va.eval(new StringBuilder(String.valueOf(tabdc.c$camp.qTrim().s())).append(" ")
					.append(tabdc.c$desc.s()).toString());
			if (this.programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
				dis_defu();
			}
		}
	}

	public void fabb() {
	}

	public void ffsu() {
	}

	public void fderogg() {
	}

	/**
	 * Turns £k89i_cd into recordNumberKey and chains the record-number file; qFound then tells the
	 * caller whether a record came back, and a found record fills tabdc.
	 */
	public void let_rec() {
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.movea(this.programK89Module.£k89i_cd);
		tnuModule.£tnu();
		recordNumberKey.eval(tnuModule.£tnunr, true);
		if( programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
			this.tabdur.chain(this.recordNumberKey);
		}
		else {
			this.tabdcr.chain(this.recordNumberKey);
		}
	}

	/**
	 * Sets the value and io flag of the type field (indexOg) and table field (indexTabe) from the
	 * kind in W$K01: kinds 1 and 4 blank both with io O; kinds 2 and 3 set type TA with io O and
	 * the table field to io B; kind 5 blanks the table field with io O and gives type io B; any
	 * other kind gives both io B.
	 */
	public void agg_tip() {
		if (((QCharacter) this.programK89Module.£89i_al.get(indexW1)).eq("1")) {
			((QCharacter) this.programK89Module.£89i_al.get(indexOg)).eval("");
			((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(indexOg)).eval("O");
			((QCharacter) this.programK89Module.£89i_al.get(indexTabe)).eval("");
			((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(indexTabe)).eval("O");
		} else {
			if ((((QCharacter) this.programK89Module.£89i_al.get(indexW1)).eq("2"))
					|| (((QCharacter) this.programK89Module.£89i_al.get(indexW1)).eq("3"))) {
				((QCharacter) this.programK89Module.£89i_al.get(indexOg)).eval("TA");
				((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(indexOg)).eval("O");
				((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(indexTabe)).eval("B");
			} else {
				if (((QCharacter) this.programK89Module.£89i_al.get(indexW1)).eq("4")) {
					((QCharacter) this.programK89Module.£89i_al.get(indexOg)).eval("");
					((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(indexOg)).eval("O");
					((QCharacter) this.programK89Module.£89i_al.get(indexTabe)).eval("");
					((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(indexTabe)).eval("O");
				} else {
					if (((QCharacter) this.programK89Module.£89i_al.get(indexW1)).eq("5")) {
						((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(indexOg)).eval("B");
						((QCharacter) this.programK89Module.£89i_al.get(indexTabe)).eval("");
						((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(indexTabe)).eval("O");
					} else {
						((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(indexOg)).eval("B");
						((QCharacter) this.programK89Module.£k89i_d.£89i_io.get(indexTabe)).eval("B");
					}
				}
			}
		}
	}

	/**
	 * Builds a C$CAMP name for a new field: prefix TX for TABDU or T$ otherwise, then the C$SETT,
	 * then one more character. From the key prefix, C$SETT and 9 it reads backward through the
	 * C$SETT for the last name whose positions 3 to 5 equal the C$SETT; proProgram supplies the
	 * sixth character from that name. When none is found the name ends in A, so C$SETT ABC on
	 * TABDC gives T$ABCA.
	 */
	public void cal_nom() {
		if (tabdc.c$sett.ne(RPJProgramSupport.Specials.BLANKS)) {
			k_cwsett.eval(tabdc.c$sett);
			if (programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
				k_cwcamp.eval(new StringBuilder("TX").append(tabdc.c$sett.s()).append("9").toString());
				tabdc.c$camp.eval("TX");
				this.tabduw.setgt(new QBufferedData[] { k_cwsett, k_cwcamp });
			} else {
				k_cwcamp.eval(new StringBuilder("T$").append(tabdc.c$sett.s()).append("9").toString());
				tabdc.c$camp.eval("T$");
				this.tabdcw.setgt(new QBufferedData[] { k_cwsett, k_cwcamp });
			}
			loopCount1.eval(Integer.valueOf(1));
			while (true) {
				if (!qRPJ.qRunnable()) {
					return;
				}
				if (programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
					this.tabduw.readpe(k_cwsett);
				} else {
					this.tabdcw.readpe(k_cwsett);
				}
				if (qRPJ.qEof().b()) {
					// No earlier name: the trimmed prefix, the C$SETT and A.
					tabdc.c$camp.eval(new StringBuilder(String.valueOf(tabdc.c$camp.qTrim().s()))
							.append(tabdc.c$sett.s()).append("A").toString());
					return;
				}
				
				// Names of this C$SETT built another way are passed over.
				if (!((TABDC02L) (Object) this.tabdcw.get()).c$camp.qSubst(Integer.valueOf(3), Integer.valueOf(3))
						.ne(tabdc.c$sett)) {
					break;
				}
				loopCount1.plus(Integer.valueOf(1));
			}
			// proProgram works on the whole found name; only the sixth character of its result is
			// kept, after the first five of the found name.
			proProgram.£pros.eval(((TABDC02L) (Object) this.tabdcw.get()).c$camp);

			proProgram.£prot.eval("A");
			proProgram.£pro();
			tabdc.c$camp.eval(new StringBuilder(String.valueOf(((TABDC02L) (Object) this.tabdcw.get()).c$camp
					.qSubst(Integer.valueOf(1), Integer.valueOf(5)).s()))
					.append(proProgram.£pros.qSubst(Integer.valueOf(6), Integer.valueOf(1)).s()).toString());
		}
	}

	/**
	 * Inverse of fcarval_99's decoding: W$K01's kind is written back into tabdc as markers. Kind 1
	 * sets C$TIPO /V and clears the table, length and decimals; 2 and 3 put == or ** at positions
	 * 4 and 5 of C$TABE (ABC becomes ABC==); 4 sets C$TIPO && and blanks the table; 5 sets C$TABE
	 * *****. Kind 0, a blank kind or a W$K01 not found leave tabdc as it is.
	 */
	public void ret_rec() {
		resultIndex.eval(£ik89p("N", oavW1.qTrim().s()));
		if (resultIndex.gt( RPJProgramSupport.Specials.ZERO ) && (!((QCharacter) this.programK89Module.£89i_al.get(resultIndex)).eq("0"))) {
			if (((QCharacter) this.programK89Module.£89i_al.get(resultIndex)).eq("1")) {
				tabdc.c$tipo.eval("/V");
				tabdc.c$tabe.eval(RPJProgramSupport.Specials.BLANKS);
				tabdc.c$lung.eval(RPJProgramSupport.Specials.ZERO);
				tabdc.c$ndec.eval(RPJProgramSupport.Specials.ZERO);
			} else {
				if (((QCharacter) this.programK89Module.£89i_al.get(resultIndex)).eq("2")) {
					tabdc.c$tabe.qSubst(Integer.valueOf(4), Integer.valueOf(2)).eval("==");
				} else {
					if (((QCharacter) this.programK89Module.£89i_al.get(resultIndex)).eq("3")) {
						tabdc.c$tabe.qSubst(Integer.valueOf(4), Integer.valueOf(2)).eval("**");
					} else {
						if (((QCharacter) this.programK89Module.£89i_al.get(resultIndex)).eq("4")) {
							tabdc.c$tipo.eval("&&");
							tabdc.c$tabe.eval(RPJProgramSupport.Specials.BLANKS);
						} else {
							if (((QCharacter) this.programK89Module.£89i_al.get(resultIndex)).eq("5")) {
								tabdc.c$tabe.eval("*****");
							}
						}
					}
				}
			}
		}

	}

	public void chk_lun() {
		indexLength.eval(£ik89p(" ", oavLung.qTrim().s()));
		indexFiller.eval(£ik89p(" ", oavFilp.qTrim().s()));
		// For any kind but 1: zero length gives BAS0002; then the length and filler of every other
		// field of the C$SETT, T$ELEM and T$DESC left out, are added up, and when that total plus
		// the new filler and length passes the maximum, both fields get stxt 1 with the room left.
		// On TABDC with 90 used, length 8 and filler 4 give 102 > 100 and the message shows 10.
		if ((indexW1.gt(RPJProgramSupport.Specials.ZERO))
				&& (((QCharacter) this.programK89Module.£89i_al.get(indexW1)).ne("1"))) {
			if (((QDecimal) this.programK89Module.£89i_nu.get(indexLength))
					.eq(RPJProgramSupport.Specials.ZERO)) {
				programK89Module.£k89c_pn.eval(£ik89p(" ", oavLung.qTrim().s()));
				programK89Module.£k89c_cd.eval("BAS0002");
				£k89c();
			}
			if (programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
				max_lung.eval(Integer.valueOf(200));
			} else {
				max_lung.eval(Integer.valueOf(100));
			}
			tot_lung.clear();
			k_cwsett.eval(((QString) this.programK89Module.£89i_al
					.get(£ik89p(" ", oavSett.qTrim().s()))));
			if (programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
				this.tabduw.setll(k_cwsett);
			} else {
				this.tabdcw.setll(k_cwsett);
			}
			loopCount2.eval(Integer.valueOf(1));
			// The scan uses reade, so the file is first set with setll to the C$SETT; it ends at
			// the first record of another C$SETT.
			while (qRPJ.qRunnable()) {
				if (programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
					this.tabduw.reade(k_cwsett);
				} else {
					this.tabdcw.reade(k_cwsett);
				}
				if (qRPJ.qEof().b()) {
					break;
				}
				
				if ( (((TABDC02L) (Object) this.tabdcw.get()).c$camp.ne("T$ELEM")) && 
					 (((TABDC02L) (Object) this.tabdcw.get()).c$camp.ne("T$DESC")) && 
					 (((TABDC02L) (Object) this.tabdcw.get()).c$camp.ne(tabdc.c$camp))) {
	
					// Each other field counts its length plus its filler.
					tot_lung.eval(Integer
							.valueOf(tot_lung.i() + (((TABDC02L) (Object) this.tabdcw.get()).c$lung.i())
									+ ((TABDC02L) (Object) this.tabdcw.get()).c$filp.i()));
				}
				loopCount2.plus(Integer.valueOf(1));
			}
			wrk_filp.eval(((QNumeric) this.programK89Module.£89i_nu.get(indexFiller)));
			wrk_lung.eval(((QNumeric) this.programK89Module.£89i_nu.get(indexLength)));
			if (qRPJ.qBox(Integer.valueOf(tot_lung.i() + wrk_filp.i() + wrk_lung.i())).gt(
					Integer.valueOf(max_lung.i()))) {
				// dis_lung is the room left, max_lung less the other fields' total, shown with
				// edit code K.
				dis_lung.eval(Integer.valueOf(max_lung.i() - tot_lung.i()));
				message.eval(new StringBuilder(
						String.valueOf((((QCharacter) this.stxt.get(Integer.valueOf(1))).qTrim().s())))
								.append(" ").append(qRPJ.qEditc(dis_lung, "K").qTrim().s()).toString());
				programK89Module.£k89c_pn.eval(£ik89p(" ", oavFilp.qTrim().s()));
				programK89Module.£k89c_tx.eval(message);
				£k89c();
				programK89Module.£k89c_pn.eval(£ik89p(" ", oavLung.qTrim().s()));
				programK89Module.£k89c_tx.eval(message);
				£k89c();
			}
		}
		// Applies to every kind, outside the block above: a length over 76 gets stxt 4 on the
		// length field.
		if (((QDecimal) this.programK89Module.£89i_nu.get(indexLength)).gt(Integer.valueOf(76))) {
			programK89Module.£k89c_pn.eval(£ik89p(" ", oavLung.qTrim().s()));
			programK89Module.£k89c_tx.eval(((QString) this.stxt.get(Integer.valueOf(4))));
			£k89c();
		}
	}

	/**
	 * Warns, with type W, on the filler and length fields when the field being saved is not the
	 * one with the highest start in its C$SETT and its new length plus filler differs from the
	 * stored sum, using stxt 2.
	 */
	public void chk_pos() {
		k_c1sett.eval(tabdc.c$sett);		
		if (programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {	
			// Starting past 200 or 100 and reading backward gives the field with the highest
			// C$PSIN not above that bound.
			k_c1psin.eval(Integer.valueOf(200));
			this.tabdu1.setgt(new QBufferedData[] { k_c1sett, k_c1psin });
			this.tabdu1.readpe(k_c1sett, Boolean.valueOf(false));
		} else {
			k_c1psin.eval(Integer.valueOf(100));
			this.tabdc1.setgt(new QBufferedData[] { k_c1sett, k_c1psin });
			this.tabdc1.readpe(k_c1sett);			
		}
		// The check runs only when that highest-start field is another ordinary field.
		if ((!qRPJ.qEof().b()) && (((TABDC01L) (Object) this.tabdc1.get()).c$camp.ne("T$ELEM"))
				&& (((TABDC01L) (Object) this.tabdc1.get()).c$camp.ne("T$DESC"))
				&& (((TABDC01L) (Object) this.tabdc1.get()).c$camp.ne(tabdc.c$camp))) {
			indexFiller.eval(£ik89p(" ", oavFilp.qTrim().s()));
			if (indexFiller.gt(Integer.valueOf(0))) {
				wrk_filp.eval(((QNumeric) this.programK89Module.£89i_nu.get(indexFiller)));
			}
			indexLength.eval(£ik89p(" ", oavLung.qTrim().s()));
			if (indexLength.gt(Integer.valueOf(0))) {
				wrk_lung.eval(((QNumeric) this.programK89Module.£89i_nu.get(indexLength)));
			}
			k_cwsett.eval(tabdc.c$sett);
			k_cwcamp.eval(tabdc.c$camp);
			if( programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
				this.tabduw.chain(new QBufferedData[] { k_cwsett, k_cwcamp });
			} else {
				this.tabdcw.chain(new QBufferedData[] { k_cwsett, k_cwcamp });
			}
			
			// Stored filler plus length of this field against the form's; 2 + 10 stored against 2
			// + 12 typed triggers the warning.
			if ((this.qRPJ.qFound().b()) && (qRPJ.qBox(Integer.valueOf(wrk_filp.i() + wrk_lung.i())).ne(
					Integer.valueOf(((TABDC02L) (Object) this.tabdcw.get()).c$filp.i()
							+ ((TABDC02L) (Object) this.tabdcw.get()).c$lung.i())))) {
				message.eval((QString) this.stxt.get(Integer.valueOf(2)));
				programK89Module.£k89c_pn.eval(£ik89p(" ", oavFilp.qTrim().s()));
				programK89Module.£k89c_tx.eval(message);
				programK89Module.£k89c_tm.eval("W");
				£k89c();
				programK89Module.£k89c_pn.eval(£ik89p(" ", oavLung.qTrim().s()));
				programK89Module.£k89c_tx.eval(message);
				programK89Module.£k89c_tm.eval("W");
				£k89c();
			}
		}
	}

	/**
	 * Gives a new record its start C$PSIN and its place on the screen.
	 */
	public void cal_pos() {
		// Zero-length fields get starts near 999: one past the highest start up to 999, or 999
		// itself when that start is 999 or the C$SETT has none. A highest of 42 gives 43; of 998,
		// 999.
		if (tabdc.c$lung.eq(RPJProgramSupport.Specials.ZERO)) {
			k_c1sett.eval(tabdc.c$sett);
			k_c1psin.eval(Integer.valueOf(999));
			if( programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
				this.tabdu1.setgt(new QBufferedData[] { k_c1sett, k_c1psin });
				this.tabdu1.readpe(k_c1sett, Boolean.valueOf(false));
			} else {
				this.tabdc1.setgt(new QBufferedData[] { k_c1sett, k_c1psin });
				this.tabdc1.readpe(k_c1sett);
			}
			if ((!qRPJ.qEof().b())
					&& (!((TABDC01L) (Object) this.tabdc1.get()).c$psin.eq(Integer.valueOf(999)))) {
				tabdc.c$psin.eval(Integer.valueOf((((TABDC01L) (Object) this.tabdc1.get()).c$psin.i() + 1)));
			} else {
				tabdc.c$psin.eval(Integer.valueOf(999));
			}
		} else {
			// Other fields start right after the highest-start field up to 200 (TABDU) or 100:
			// start plus length, so 11 + 5 gives 16. If that record is T$ELEM or T$DESC, or there
			// is none, the start is 1; filler is not added.
			nextPsin.clear();
			k_c1sett.eval(tabdc.c$sett);
			if (programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
				k_c1psin.eval(Integer.valueOf(200));
				this.tabdu1.setgt(new QBufferedData[] { k_c1sett, k_c1psin });
				this.tabdu1.readpe(k_c1sett, Boolean.valueOf(false));
			} else {
				k_c1psin.eval(Integer.valueOf(100));
				this.tabdc1.setgt(new QBufferedData[] { k_c1sett, k_c1psin });
				this.tabdc1.readpe(k_c1sett);
			}
			if ( (!qRPJ.qEof().b()) && 
			     (((TABDC01L) (Object) this.tabdc1.get()).c$camp.ne("T$ELEM")) && 
			     (((TABDC01L) (Object) this.tabdc1.get()).c$camp.ne("T$DESC"))) {
				nextPsin.eval(Integer.valueOf((((TABDC01L) (Object) this.tabdc1.get()).c$psin.i()
						+ ((TABDC01L) (Object) this.tabdc1.get()).c$lung.i())));
			}
			if (nextPsin.eq(Integer.valueOf(0))) {
				nextPsin.eval(Integer.valueOf(1));
			}
			tabdc.c$psin.eval(nextPsin);
		}
		// Beyond 76 characters the field goes to row 22 from column 4, its description at column 2
		// with length 1.
		if (tabdc.c$lung.gt(Integer.valueOf(76))) {
			tabdc.c$crig.eval(Integer.valueOf(22));
			tabdc.c$drig.eval(tabdc.c$crig);
			tabdc.c$ccol.eval(Integer.valueOf(4));
			tabdc.c$dcol.eval(Integer.valueOf(2));
			tabdc.c$dlun.eval(Integer.valueOf(1));
			tabdc.c$catt.eval("HC");
			tabdc.c$datt.eval("");
		} else {
			((TABDC04L) (Object) this.tabdc4.get()).c$sett.eval(tabdc.c$sett);
			// The C$SETT placed in tabdc4's record area serves as the key for both files.
			if( programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
				this.tabdu4.setgt(((TABDC04L) (Object) this.tabdc4.get()).c$sett);
				this.tabdu4.readpe(((TABDC04L) (Object) this.tabdc4.get()).c$sett);
			} else { 
				this.tabdc4.setgt(((TABDC04L) (Object) this.tabdc4.get()).c$sett);
				this.tabdc4.readpe(((TABDC04L) (Object) this.tabdc4.get()).c$sett);
			}
			// Otherwise the row follows the record read back: one below its C$CRIG, 6 when there
			// is none or its row is less than 6, and held at 22 with the stxt 5 warning once row
			// 22 is reached.
			if((!qRPJ.qEof().b()) && (!((TABDC04L) (Object) this.tabdc4.get()).c$crig.lt(Integer.valueOf(6)))) {
				if (((TABDC04L) (Object) this.tabdc4.get()).c$crig.ge(Integer.valueOf(22))) {
					tabdc.c$crig.eval(Integer.valueOf(22));
					programK89Module.£k89c_pn.eval(£ik89p(" ", oavLung.qTrim().s()));
					programK89Module.£k89c_tx.eval((QString) this.stxt.get(Integer.valueOf(5)));
					programK89Module.£k89c_tm.eval("W");
					£k89c();
				} else { 
					tabdc.c$crig.eval(Integer.valueOf(((TABDC04L) (Object) this.tabdc4.get()).c$crig.i() + 1));
				} 
			} else {
				tabdc.c$crig.eval(Integer.valueOf(6));
			} 
			tabdc.c$drig.eval(tabdc.c$crig);
			// Long fields are pushed left so they end at column 79: column 23 - (length - 57),
			// with the description shortened by the same amount. Length 60 gives column 20 and
			// description length 17; up to 57, column 23 and length 20.
			if (tabdc.c$lung.gt(Integer.valueOf(57))) {
				tabdc.c$ccol.eval(Integer.valueOf(23 - (tabdc.c$lung.i() - 57)));
				tabdc.c$dlun.eval(Integer.valueOf(20 - (tabdc.c$lung.i() - 57)));
			} else { 
				tabdc.c$ccol.eval(Integer.valueOf(23));
				tabdc.c$dlun.eval(Integer.valueOf(20));
			} 
			tabdc.c$dcol.eval(Integer.valueOf(2)); 
			tabdc.c$catt.eval("HC");
			tabdc.c$datt.eval("");
			tabdc.c$flun.eval(RPJProgramSupport.Specials.ZERO); 
			tabdc.c$frig.eval(RPJProgramSupport.Specials.ZERO); 
			tabdc.c$fcol.eval(RPJProgramSupport.Specials.ZERO); 
			tabdc.c$fatt.eval("");
		} 
	}

	/**
	 * Realigns the starts of one C$SETT after a save or delete by scanning its fields in start
	 * order. Each field should begin where the previous one ends plus its own filler, or at 1 plus
	 * its filler for the first. A field that is off keeps its start and its filler takes up the
	 * difference, unless it is the field just saved or indicator 35 is on; then it moves to the
	 * computed start.
	 */
	public void ric_pos() {
		// T$ELEM and T$DESC are not positioned, so saving them leaves the other fields alone.
		if ((tabdc.c$camp.eq("T$ELEM")) || (tabdc.c$camp.eq("T$DESC"))) {
			return;
		}
		fieldName.eval(tabdc.c$camp);
		temp2.eval(RPJProgramSupport.Specials.HIVAL);
		ritesProgram.£ritst.eval(new StringBuilder(String.valueOf(tabdc.c$sett.s())).append(temp2.s())
				.toString());
		ritesProgram.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		ritesProgram.£ritrs.eval("P");
		ritesProgram.£rites();
		spsi.clear();
		snre.clear();
		camCount.clear();
		o_c1psin.clear();
		o_c1lung.clear();
		k_c1sett.eval(tabdc.c$sett);
		if( programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
			this.tabdu1.setll(k_c1sett);
		} else {
			this.tabdc1.setll(k_c1sett);
		}
		loopCount3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if( programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
				this.tabdu1.reade(k_c1sett, Boolean.valueOf(false));
			} else {
				this.tabdc1.reade(k_c1sett);
			}
			if (qRPJ.qEof().b()) {
				break;
			}
			
			// Zero-length fields and the two fixed ones are not part of the chain of starts.
			if ( (!((TABDC01L) (Object) this.tabdc1.get()).c$camp.eq("T$ELEM")) && 
				 (!((TABDC01L) (Object) this.tabdc1.get()).c$camp.eq("T$DESC")) && 
				 (!((TABDC01L) (Object) this.tabdc1.get()).c$lung.eq(RPJProgramSupport.Specials.ZERO))) {
				if (o_c1psin.eq(RPJProgramSupport.Specials.ZERO)) {
					nextPsin.eval(Integer.valueOf(1 + ((TABDC01L) (Object) this.tabdc1.get()).c$filp.i()));
				} else {
					nextPsin.eval(Integer.valueOf(o_c1psin.i() + o_c1lung.i()
							+ ((TABDC01L) (Object) this.tabdc1.get()).c$filp.i()));
				} 
				// With A at 1 length 10 and C at 16 filler 0 after a deleted field, C is expected
				// at 11: its filler becomes 5 and it stays at 16. Had C been the field just saved,
				// it would move to 11 with filler 0.
				if (nextPsin.ne((((TABDC01L) (Object) this.tabdc1.get()).c$psin))) {
					if ((!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).b())
							&& (((TABDC01L) (Object) this.tabdc1.get()).c$camp.ne(fieldName))){ 	
							((TABDC01L) (Object) this.tabdc1.get()).c$filp
									.eval(Integer.valueOf((((TABDC01L) (Object) this.tabdc1.get()).c$filp.i()
									+ (((TABDC01L) (Object) this.tabdc1.get()).c$psin.i() - nextPsin.i()))));
							nextPsin.eval(((TABDC01L) (Object) this.tabdc1.get()).c$psin);
					}
					// Only changed fields are kept, up to the 100 entries of spsi, sfil and snre.
					camCount.eval(Integer.valueOf(camCount.i() + 1));
					((QDecimal)sfil.get(camCount)).eval(((TABDC01L) (Object) this.tabdc1.get()).c$filp);
					((QDecimal)spsi.get(camCount)).eval(nextPsin);
					if( programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
						((QDecimal)snre.get(camCount)).eval(this.dsrnu1.$nrru1);	
					} else {
						((QDecimal)snre.get(camCount)).eval(this.dsrn01.$nrr01);
					}					
				}
				// The next field is measured from this one's start as now decided.
				o_c1psin.eval(nextPsin);
				o_c1lung.eval(((TABDC01L) (Object) this.tabdc1.get()).c$lung);
			}
			loopCount3.plus(Integer.valueOf(1));
		}
		// Updates wait for the end of the scan, so the scan reads only stored starts; each chain
		// reloads tabdc, which afterwards holds the last field changed.
		camIndex.eval(Integer.valueOf(1));
		while ((qRPJ.qRunnable()) && (camIndex.le(camCount))) {
			if( programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
				this.tabdur.chain((QNumeric) snre.get(camIndex));
			} else {
				this.tabdcr.chain((QNumeric) snre.get(camIndex));
			}
			if (qRPJ.qFound().b()) {
				tabdc.c$psin.eval(((QNumeric) this.spsi.get(camIndex)));
				tabdc.c$filp.eval(((QNumeric) this.sfil.get(camIndex)));
				if( programK89Module.£k89i_tp.qSubst(Integer.valueOf(3)).eq("TABDU00F")) {
					this.tabdur.update();
				} else {
					this.tabdcr.update();
				}
			}
			camIndex.eval(Integer.valueOf(camIndex.i() + 1));
		}
	}

	/**
	 * For TABDU, makes sure the C$SETT has its two fixed records after a new field is written:
	 * T$ELEM (length 15, start -1, row 4, description stxt 6) and T$DESC (length 30, start 0, row
	 * 5, description stxt 7), each written only when a chain by name finds none. Then, on the
	 * C$SETT's record with blank S$SUBS, it sets position 8 of S$UT10 to 2 if that position is
	 * blank.
	 */
	public void abl_defu() {
		k_cwsett.eval(tabdc.c$sett);
		k_cwcamp.eval("T$ELEM");
		tabduw.chain(new QBufferedData[] { k_cwsett, k_cwcamp });
		if (!qRPJ.qFound(tabduw).b()) {
			tabdur.clear();
			tabdc.c$sett.eval(k_cwsett);
			tabdc.c$camp.eval("T$ELEM");
			tabdc.c$desc.eval((QString) this.stxt.get(Integer.valueOf(6)));
			tabdc.c$lung.eval(Integer.valueOf(15));
			tabdc.c$obbl.eval("X");
			tabdc.c$psin.eval(Integer.valueOf(-1));
			tabdc.c$crig.eval(Integer.valueOf(4));
			tabdc.c$ccol.eval(Integer.valueOf(23));
			tabdc.c$catt.eval("HC");
			tabdc.c$dlun.eval(Integer.valueOf(20));
			tabdc.c$drig.eval(Integer.valueOf(4));
			tabdc.c$dcol.eval(Integer.valueOf(2));
			tabdur.write(); 
		} 
		k_cwsett.eval(tabdc.c$sett);
		k_cwcamp.eval("T$DESC");
		tabduw.chain(new QBufferedData[] { k_cwsett, k_cwcamp });
		if (!qRPJ.qFound(tabduw).b()) {
			tabdur.clear();
			tabdc.c$sett.eval(k_cwsett);
			tabdc.c$camp.eval("T$DESC");
			tabdc.c$desc.eval((QString) this.stxt.get(Integer.valueOf(7)));
			tabdc.c$lung.eval(Integer.valueOf(30));
			tabdc.c$obbl.eval("X");
			tabdc.c$psin.eval(Integer.valueOf(0));
			tabdc.c$crig.eval(Integer.valueOf(5));
			tabdc.c$ccol.eval(Integer.valueOf(23));
			tabdc.c$catt.eval("HC");
			tabdc.c$dlun.eval(Integer.valueOf(20));
			tabdc.c$drig.eval(Integer.valueOf(5));
			tabdc.c$dcol.eval(Integer.valueOf(2));
			tabdur.write();
		}
		((TABDS01L) (Object) this.tabdsr.get()).s$sett.eval(tabdc.c$sett);
		((TABDS01L) (Object) this.tabdsr.get()).s$subs.eval(RPJProgramSupport.Specials.BLANKS);
		tabdsr.chain(new QBufferedData[] { ((TABDS01L) (Object) this.tabdsr.get()).s$sett,
				((TABDS01L) (Object) this.tabdsr.get()).s$subs });
		if ((qRPJ.qFound(tabdsr).b())
				&& (((TABDS01L) (Object) this.tabdsr.get()).s$ut10.qSubst(Integer.valueOf(8), Integer.valueOf(1)).eq(
						RPJProgramSupport.Specials.BLANKS))) {
			((TABDS01L) (Object) this.tabdsr.get()).s$ut10.qSubst(Integer.valueOf(8), Integer.valueOf(1)).eval("2");
			tabdsr.update();
		}
	}

	/**
	 * After a delete on TABDU: reads the record with the highest start in the C$SETT; if it is
	 * T$ELEM or T$DESC, no field with a higher start is left, so it deletes that record and the
	 * one before it and blanks position 8 of S$UT10 on the C$SETT's blank-S$SUBS record. The
	 * unlock releases the record last read.
	 */
	public void dis_defu() {
		k_c1sett.eval(tabdc.c$sett);
		this.tabdu1.setgt(k_c1sett);
		this.tabdu1.readpe(k_c1sett);
		if (((TABDC01L) (Object) this.tabdc1.get()).c$camp.eq("T$ELEM")
				|| ((TABDC01L) (Object) this.tabdc1.get()).c$camp.eq("T$DESC")) {
			this.tabdu1.delete();
			this.tabdu1.readpe(k_c1sett);
			if (!qRPJ.qEof(tabdu1).b()) {
				this.tabdu1.delete();
			}
			((TABDS01L) (Object) this.tabdsr.get()).s$sett.eval(tabdc.c$sett);
			((TABDS01L) (Object) this.tabdsr.get()).s$subs.eval(RPJProgramSupport.Specials.BLANKS);
			tabdsr.chain(new QBufferedData[] { ((TABDS01L) (Object) this.tabdsr.get()).s$sett,
					((TABDS01L) (Object) this.tabdsr.get()).s$subs });
			if (qRPJ.qFound(tabdsr).b()) {
				((TABDS01L) (Object) this.tabdsr.get()).s$ut10.qSubst(Integer.valueOf(8), Integer.valueOf(1))
						.eval(RPJProgramSupport.Specials.BLANKS);
				tabdsr.update();
			}
		}
		this.tabdu1.unlock();
	}

	/**
	 * When ££b£2i is not blank, the texts of sfldw and stxt go through £iniztr first; then an
	 * empty tabdc seeds £k89j_rc and inizi_spe runs.
	 */
	public void £inizi() {
		if(this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)){
			£iniztr();
		}
		tabdc.clear();
		this.programK89Module.£k89j_rc.eval(tabdc);
		inizi_spe();
	}

	/**
	 * Two £a£b calls with function TRA and list ££b£2i: the first sends sfldw under £JAXSWK and
	 * SFLDW, the second stxt under TXT and STXT; each passes the array's element count and takes
	 * the returned array back in place.
	 */
	public void £iniztr() {
		aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3BModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3BModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3BModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3BModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3BModule.£a£bdsi.£a£bi_d1.eval("SFLDW");
		aua3BModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3BModule.£a£bio.eval(sfldw);
		aua3BModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfldw));
		aua3BModule.£a£b();
		sfldw.eval(aua3BModule.£a£bio);
		aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3BModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3BModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3BModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3BModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3BModule.£a£bdsi.£a£bi_d1.eval("STXT");
		aua3BModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3BModule.£a£bio.eval(stxt);
		aua3BModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stxt));
		aua3BModule.£a£b();
		stxt.eval(aua3BModule.£a£bio);
	}

	public void inizi_spe() {
	}

	/**
	 * Calls B£K89J with the entry parameters plus £k89j_rc. The function and method come from
	 * £k89j_fu and £k89j_me, defaulting to the current ones; the caller's £k89i_fu and £k89i_me
	 * are saved first and restored after, and the £k89j_ pair is blanked so the next call defaults
	 * again. fcar thus sends CAR with CAR.SCH and still has CAR afterward; the returned £k89o_35
	 * sets indicator 35.
	 */
	public void £k89j() {
		if (this.programK89Module.£k89j_fu.eq("")) {
			this.programK89Module.£k89j_fu.eval(this.programK89Module.£k89i_fu);
		}
		if (this.programK89Module.£k89j_me.eq("")) {
			this.programK89Module.£k89j_me.eval(this.programK89Module.£k89i_me);
		}
		this.programK89Module.£k89j_£k89i_fu.eval(this.programK89Module.£k89i_fu);
		this.programK89Module.£k89j_£k89i_me.eval(this.programK89Module.£k89i_me);
		this.programK89Module.£k89i_fu.eval(this.programK89Module.£k89j_fu);
		this.programK89Module.£k89i_me.eval(this.programK89Module.£k89j_me);
		qRPJ.qCall("B£K89J", new QData[] {
				this.programK89Module.£k89i_fu,
				this.programK89Module.£k89i_me,
				this.programK89Module.£k89i_tp,
				this.programK89Module.£k89i_cd,
				this.programK89Module.£k89i_pa,
				this.programK89Module.£k89i_d,
				this.programK89Module.£k89dsi,
				this.programK89Module.£k89o_d,
				this.programK89Module.£k89dso, 
				this.programK89Module.£k89o_ms, 
				this.programK89Module.£k89o_fi, 
				this.programK89Module.£k89o_va, 
				this.programK89Module.£k89o_35, 
				this.programK89Module.£89i_al, 
				this.programK89Module.£89i_nu, 
				this.programK89Module.£89e_al, 
				this.programK89Module.£89i_sa, 
				this.programK89Module.£89i_sn, 
				this.programK89Module.£89e_sa,
				this.programK89Module.£k89j_rc 
		});
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(this.programK89Module.£k89o_35);
		this.programK89Module.£k89j_fu.eval("");
		this.programK89Module.£k89j_me.eval("");
		this.programK89Module.£k89i_fu.eval(this.programK89Module.£k89j_£k89i_fu);
		this.programK89Module.£k89i_me.eval(this.programK89Module.£k89j_£k89i_me);
	}

	/**
	 * Same save, swap and restore as £k89j around a call to B£K89U, without the record area; the
	 * returned £k89o_35 becomes indicator 35, which fctr, fexe_02 and fexe_04 test.
	 */
	public void £k89u() {
		if (this.programK89Module.£k89u_fu.eq("")) {
			this.programK89Module.£k89u_fu.eval(this.programK89Module.£k89i_fu);
		}
		if (this.programK89Module.£k89u_me.eq("")) {
			this.programK89Module.£k89u_me.eval(this.programK89Module.£k89i_me);
		}
		this.programK89Module.£k89u_£k89i_fu.eval(this.programK89Module.£k89i_fu);
		this.programK89Module.£k89u_£k89i_me.eval(this.programK89Module.£k89i_me);
		this.programK89Module.£k89i_fu.eval(this.programK89Module.£k89u_fu);
		this.programK89Module.£k89i_me.eval(this.programK89Module.£k89u_me);
		qRPJ.qCall("B£K89U", new QData[] {
				this.programK89Module.£k89i_fu,
				this.programK89Module.£k89i_me,
				this.programK89Module.£k89i_tp,
				this.programK89Module.£k89i_cd,
				this.programK89Module.£k89i_pa,
				this.programK89Module.£k89i_d,
				this.programK89Module.£k89dsi,
				this.programK89Module.£k89o_d,
				this.programK89Module.£k89dso, 
				this.programK89Module.£k89o_ms, 
				this.programK89Module.£k89o_fi, 
				this.programK89Module.£k89o_va, 
				this.programK89Module.£k89o_35, 
				this.programK89Module.£89i_al, 
				this.programK89Module.£89i_nu, 
				this.programK89Module.£89e_al, 
				this.programK89Module.£89i_sa, 
				this.programK89Module.£89i_sn, 
				this.programK89Module.£89e_sa
		});
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(this.programK89Module.£k89o_35);
		this.programK89Module.£k89u_fu.eval("");
		this.programK89Module.£k89u_me.eval("");
		this.programK89Module.£k89i_fu.eval(this.programK89Module.£k89u_£k89i_fu);
		this.programK89Module.£k89i_me.eval(this.programK89Module.£k89u_£k89i_me);
	}

	/**
	 * Adds the message described by the £k89c_ fields as the next row of £k89o_d, then clears
	 * those fields so each caller sets only what it needs. A blank severity becomes E, a blank
	 * type with a code becomes VOM.MSGBA, and a blank program takes £pdsnp.
	 */
	public void £k89c() {
		if (programK89Module.£k89c_tm.eq("")) {
			programK89Module.£k89c_tm.eval("E");
		}
		if ((programK89Module.£k89c_tp.eq("")) && (programK89Module.£k89c_cd.ne("")))
		{
			programK89Module.£k89c_tp.eval("VOM.MSGBA");
		}
		if (programK89Module.£k89c_pg.eq("")) {
			programK89Module.£k89c_pg.eval(this.muModule.£mu_£pds_1.£pdsnp);
		}
		// With CtrNge No, a message is kept only for severity M, or on a field (index above 0)
		// with io B and a non-blank £89i_pu, or on a field with a non-blank £89i_is; an E message
		// on a field with io O and both of those blank is dropped. Any other CtrNge keeps every
		// message.
		if ((p_ctrnge.ne("No"))
				|| ((p_ctrnge.eq("No"))
						&& ((programK89Module.£k89c_tm.eq("M"))
								|| ((programK89Module.£k89c_pn.gt(Integer.valueOf(0)))
										&& (((QCharacter) programK89Module.£k89i_d.£89i_pu
												.get(programK89Module.£k89c_pn)).ne(""))
										&& (((QCharacter) programK89Module.£k89i_d.£89i_io
												.get(programK89Module.£k89c_pn)).eq("B")))
								|| ((programK89Module.£k89c_pn.gt(Integer.valueOf(0)))
										&& (((QCharacter) programK89Module.£k89i_d.£89i_is
												.get(programK89Module.£k89c_pn)).ne("")))))) {

			// The new row's index is the count after the increment, so with 3 rows the message
			// fills row 4.
			programK89Module.£k89dso.£k89o_nc.eval(Integer.valueOf(programK89Module.£k89dso.£k89o_nc.i() + 1));
			((QCharacter) programK89Module.£k89o_d.£89o_cc.get(programK89Module.£k89dso.£k89o_nc)).eval(programK89Module.£k89c_cc);
			((QCharacter) programK89Module.£k89o_d.£89o_tm.get(programK89Module.£k89dso.£k89o_nc)).eval(programK89Module.£k89c_tm);
			((QDecimal) programK89Module.£k89o_d.£89o_pn.get(programK89Module.£k89dso.£k89o_nc)).eval(programK89Module.£k89c_pn);
			((QCharacter) programK89Module.£k89o_d.£89o_tp.get(programK89Module.£k89dso.£k89o_nc)).eval(programK89Module.£k89c_tp);
			((QCharacter) programK89Module.£k89o_d.£89o_cd.get(programK89Module.£k89dso.£k89o_nc)).eval(programK89Module.£k89c_cd);
			((QCharacter) programK89Module.£k89o_d.£89o_tx.get(programK89Module.£k89dso.£k89o_nc)).eval(programK89Module.£k89c_tx);
			((QCharacter) programK89Module.£k89o_d.£89o_ps.get(programK89Module.£k89dso.£k89o_nc)).eval(programK89Module.£k89c_ps);
			((QCharacter) programK89Module.£k89o_d.£89o_pg.get(programK89Module.£k89dso.£k89o_nc)).eval(programK89Module.£k89c_pg);
		}
		programK89Module.£k89c_cc.clear();
		programK89Module.£k89c_tm.clear();
		programK89Module.£k89c_pn.clear();
		programK89Module.£k89c_tp.clear();
		programK89Module.£k89c_cd.clear();
		programK89Module.£k89c_tx.clear();
		programK89Module.£k89c_ps.clear();
		programK89Module.£k89c_pg.clear();

	}

	/**
	 * Finds a form field's index and remembers the last type and name: a call with both unchanged
	 * returns the earlier result without searching, so after the arrays change the cache must be
	 * dropped with name **, as imp0 and fcar do.
	 */
	@Procedure(name = "£IK89P")
	protected class LookupProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length = 10)
		private QCharacter alphaBuffer10;
		@DataDef(precision = 5, packed = true)
		private QDecimal counter5;
		@DataDef(precision = 5, packed = true)
		private QDecimal remaining5;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;
		@DataDef(length = 1)
		private QCharacter lastType;
		@DataDef(length = 15)
		private QCharacter lastCall;
		@DataDef(precision = 11, packed = true)
		private QDecimal searchCount;

		public QDecimal qExec(String xti, String xca) {
			if (qRPJ.qBox(xca).eq("**")) {
				// HIVAL never equals a real name, so the next lookup always searches.
				resultIndex.eval(Integer.valueOf(0));
				lastCall.eval(RPJProgramSupport.Specials.HIVAL);
				return resultIndex;
			}
			if ((lastType.ne(xti)) || (lastCall.ne(xca))) {
				lastType.eval(xti);
				lastCall.eval(xca);
				// Type blank searches £89i_oa over the first £k89i_nc entries and passes over hits
				// whose £89i_on is blank, searching again after each.
				if (qRPJ.qBox(xti).eq(" ")) {
					counter5.eval(Integer.valueOf(1));
					remaining5.eval(programK89Module.£k89dsi.£k89i_nc);
					searchCount.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable()) {
						// A 0 result ends the search as not found.
						resultIndex.eval(programK89Module.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						if (resultIndex.eq(Integer.valueOf(0)))
							break;
						if (((QCharacter) programK89Module.£k89i_d.£89i_on.get(resultIndex)).eq(""))
							break;
						counter5.eval(Integer.valueOf(resultIndex.i() + 1));
						// A skipped hit at the last entry ends the search as not found.
						if (counter5.gt(programK89Module.£k89dsi.£k89i_nc)) {
							resultIndex.eval(Integer.valueOf(0));
							break;
						}
						// The window shrinks as the start moves. With nc 20 and a skipped hit at
						// 7, the search goes on from 8 over 13 entries.
						remaining5.eval(
								Integer.valueOf(programK89Module.£k89dsi.£k89i_nc.i() - counter5.i() + 1));
						searchCount.plus(Integer.valueOf(1));
					}
				} else {
					// Type C pads the name to 10 characters for £89i_cf; any type other than
					// blank, C or N gives 0.
					if (qRPJ.qBox(xti).eq("C")) {
						alphaBuffer10.eval(xca);
						resultIndex.eval(programK89Module.£k89i_d.£89i_cf
								.qLookup(alphaBuffer10, Integer.valueOf(1),
										programK89Module.£k89dsi.£k89i_nc));
					} else {
						if (qRPJ.qBox(xti).eq("N")) {
							resultIndex.eval(programK89Module.£k89i_d.£89i_nm
									.qLookup(xca, Integer.valueOf(1),
											programK89Module.£k89dsi.£k89i_nc));
						} else {
							resultIndex.eval(Integer.valueOf(0));
						}
					}
				}
			}
			return resultIndex;
		}
	}

	/**
	 * Copies k89WorkData into the form slot with the same name in £89i_nm, or into a new slot at
	 * £k89i_nc + 1 that £ck89p clears first. Each value copied also gets its override flag set to
	 * £89i_ovspe.
	 */
	@Procedure(name = "£WK89P")
	protected class WriteFieldProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3TNU tnuModule;
		@DataDef(length = 30)
		private QCharacter temp30;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec() {
			resultIndex.eval(£ik89p("N", k89WorkData.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(Integer.valueOf(0))) {
				programK89Module.£k89dsi.£k89i_nc
						.eval(Integer.valueOf(programK89Module.£k89dsi.£k89i_nc.i() + 1));
				resultIndex.eval(programK89Module.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}
			((QCharacter) programK89Module.£k89i_d.£89i_nm.get(resultIndex)).eval(k89WorkData.£k89w_nm);
			((QCharacter) programK89Module.£k89i_d.£89i_ovnm.get(resultIndex))
					.eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_tx.get(resultIndex)).eval(k89WorkData.£k89w_tx);
			((QCharacter) programK89Module.£k89i_d.£89i_ovtx.get(resultIndex))
					.eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_od.get(resultIndex)).eval(k89WorkData.£k89w_og);
			((QCharacter) programK89Module.£k89i_d.£89i_ovod.get(resultIndex))
					.eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_og.get(resultIndex)).eval(k89WorkData.£k89w_og);
			((QCharacter) programK89Module.£k89i_d.£89i_ovog.get(resultIndex))
					.eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval(k89WorkData.£k89w_io);
			((QCharacter) programK89Module.£k89i_d.£89i_ovio.get(resultIndex))
					.eval(programK89Module.£89i_ovspe);
			// Length, decimals and £89i_lg are set only when their text reads as a number above
			// zero; a length also resets decimals to 0, which the decimals text, handled next, may
			// then replace.
			if (k89WorkData.£k89w_lu.ne("")) {
				temp30.eval(k89WorkData.£k89w_lu);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(Integer.valueOf(0))) {
					((QDecimal) programK89Module.£k89i_d.£89i_lu.get(resultIndex))
							.eval(tnuModule.£tnunr);
					((QCharacter) programK89Module.£k89i_d.£89i_ovlu.get(resultIndex))
							.eval(programK89Module.£89i_ovspe);
					((QDecimal) programK89Module.£k89i_d.£89i_nd.get(resultIndex))
							.eval(Integer.valueOf(0));
					((QCharacter) programK89Module.£k89i_d.£89i_ovnd.get(resultIndex))
							.eval(programK89Module.£89i_ovspe);
				}
			}
			if (k89WorkData.£k89w_nd.ne("")) {
				temp30.eval(k89WorkData.£k89w_nd);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(Integer.valueOf(0))) {
					((QDecimal) programK89Module.£k89i_d.£89i_nd.get(resultIndex))
							.eval(tnuModule.£tnunr);
					((QCharacter) programK89Module.£k89i_d.£89i_ovnd.get(resultIndex))
							.eval(programK89Module.£89i_ovspe);
				}
			}
			if (k89WorkData.£k89w_lg.ne("")) {
				temp30.eval(k89WorkData.£k89w_lg);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(Integer.valueOf(0))) {
					((QDecimal) programK89Module.£k89i_d.£89i_lg.get(resultIndex))
							.eval(tnuModule.£tnunr);
					((QCharacter) programK89Module.£k89i_d.£89i_ovlg.get(resultIndex))
							.eval(programK89Module.£89i_ovspe);
				}
			}
			((QCharacter) programK89Module.£k89i_d.£89i_ob.get(resultIndex)).eval(k89WorkData.£k89w_ob);
			((QCharacter) programK89Module.£k89i_d.£89i_ovob.get(resultIndex))
					.eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_nt.get(resultIndex)).eval(k89WorkData.£k89w_nt);
			((QCharacter) programK89Module.£k89i_d.£89i_ovnt.get(resultIndex))
					.eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_nc.get(resultIndex)).eval(k89WorkData.£k89w_nc);
			((QCharacter) programK89Module.£k89i_d.£89i_ovnc.get(resultIndex))
					.eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_cs.get(resultIndex)).eval(k89WorkData.£k89w_cs);
			((QCharacter) programK89Module.£k89i_d.£89i_ovcs.get(resultIndex))
					.eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_tf.get(resultIndex)).eval(k89WorkData.£k89w_tf);
			((QCharacter) programK89Module.£k89i_d.£89i_ovtf.get(resultIndex))
					.eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_lm.get(resultIndex)).eval(k89WorkData.£k89w_lm);
			((QCharacter) programK89Module.£k89i_d.£89i_ovlm.get(resultIndex))
					.eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_ar.get(resultIndex)).eval(k89WorkData.£k89w_ar);
			((QCharacter) programK89Module.£k89i_d.£89i_ovar.get(resultIndex))
					.eval(programK89Module.£89i_ovspe);
		}
	}

	/**
	 * Calls £g28 with function RID, the kind and the amount, finds the named field with a
	 * blank-type lookup and sets it from row index of £g28's arrays: a non-blank £28i row makes it
	 * io B unless it is O, clears ob and copies the text, and for PI also copies £28t into og. A
	 * blank row sets io H and clears ob.
	 */
	@Procedure(name = "£LK89P")
	protected class LoadFieldProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G28 ridProgram;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec(String kind, String amount, String fieldName, Integer index) {
			// RID with a blank method; the rows for kind and amount are read by index below.
			ridProgram.£g28fu.eval("RID");
			ridProgram.£g28me.eval("");
			ridProgram.£g28cn.eval(kind);
			ridProgram.£g28am.eval(amount);
			ridProgram.£g28();
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(fieldName).qTrim().s()));
			if (resultIndex.gt(Integer.valueOf(0))) {
				if (((QCharacter) ridProgram.£28i.get(index)).ne("")) {
					if (((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).ne("O")) {
						((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("B");
					}
					((QCharacter) programK89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("");
					if (qRPJ.qBox(kind).eq("PI")) {
						((QCharacter) programK89Module.£k89i_d.£89i_tx.get(resultIndex))
								.eval((QString) ridProgram.£28i.get(index));
						((QCharacter) programK89Module.£k89i_d.£89i_og.get(resultIndex))
								.eval((QString) ridProgram.£28t.get(index));
						// The required flag for the kind (£28i_o for PI, £28d_o for DT, £28q_o for
						// NR) sets ob 1 only on fields with io B.
						if (((QCharacter) ridProgram.£28i_o.get(index)).eq("1")) {
							if (((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex))
									.eq("B")) {
								((QCharacter) programK89Module.£k89i_d.£89i_ob.get(resultIndex))
										.eval("1");
							}
						}
					} else {
						if (qRPJ.qBox(kind).eq("DT")) {
							((QCharacter) programK89Module.£k89i_d.£89i_tx.get(resultIndex))
									.eval((QString) ridProgram.£28i.get(index));
							if (((QCharacter) ridProgram.£28d_o.get(index)).eq("1")) {
								if (((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex))
										.eq("B")) {
									((QCharacter) programK89Module.£k89i_d.£89i_ob.get(resultIndex))
											.eval("1");
								}
							}
						} else {
							if (qRPJ.qBox(kind).eq("NR")) {
								((QCharacter) programK89Module.£k89i_d.£89i_tx.get(resultIndex))
										.eval((QString) ridProgram.£28i.get(index));
								if (((QCharacter) ridProgram.£28q_o.get(index)).eq("1")) {
									if (((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex))
											.eq("B")) {
										((QCharacter) programK89Module.£k89i_d.£89i_ob.get(resultIndex))
												.eval("1");
									}
								}
							}
						}
					}
				} else {
					((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("H");
					((QCharacter) programK89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("");
				}
			}
		}
	}

	/**
	 * Clears the values of slot idx (£k89i_sc, lengths, decimals, £89i_pe and the alpha, numeric
	 * and saved arrays) so a new field starts empty; flags such as io and ob are left for £wk89p
	 * to set.
	 */
	@Procedure(name = "£CK89P")
	protected class ClearFieldProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer idx) {
			((QCharacter) programK89Module.£k89i_d.£k89i_sc.get(idx)).clear();
			((QDecimal) programK89Module.£k89i_d.£89i_lu.get(idx)).clear();
			((QDecimal) programK89Module.£k89i_d.£89i_nd.get(idx)).clear();
			((QDecimal) programK89Module.£k89i_d.£89i_lg.get(idx)).clear();
			((QDecimal) programK89Module.£k89i_d.£89i_pe.get(idx)).clear();
			((QCharacter) programK89Module.£89i_al.get(idx)).clear();
			((QDecimal) programK89Module.£89i_nu.get(idx)).clear();
			((QCharacter) programK89Module.£89i_sa.get(idx)).clear();
			((QDecimal) programK89Module.£89i_sn.get(idx)).clear();
		}
	}
	
	
	/**
	 * Layout of an sfldw row read by £wk89p; its fields take the first 89 of the 100 characters,
	 * with the name in the first 10 (W$K01 in the given row). Length, decimals and £k89w_lg hold
	 * digits as text, converted by £tnu.
	 */
	public static class ua3K89WDS extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £k89w_nm;
		@DataDef(length = 29)
		public QCharacter £k89w_tx;
		@DataDef(length = 30)
		public QCharacter £k89w_og;
		@DataDef(length = 1)
		public QCharacter £k89w_io;
		@DataDef(length = 5)
		public QCharacter £k89w_lu;
		@DataDef(length = 1)
		public QCharacter £k89w_nd;
		@DataDef(length = 5)
		public QCharacter £k89w_lg;
		@DataDef(length = 1)
		public QCharacter £k89w_ob;
		@DataDef(length = 1)
		public QCharacter £k89w_nt;
		@DataDef(length = 1)
		public QCharacter £k89w_nc;
		@DataDef(length = 2)
		public QCharacter £k89w_cs;
		@DataDef(length = 1)
		public QCharacter £k89w_tf;
		@DataDef(length = 1)
		public QCharacter £k89w_lm;
		@DataDef(length = 1)
		public QCharacter £k89w_ar;
	}
	
	/**
	 * Information area of tabdcr; $nrr0f, a binary integer at position 397, is read as the number
	 * of the record just written.
	 */
	public static class DSRN0F extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr0f;
	}
	
	/**
	 * Area of tabdc1; ric_pos takes $nrr01 as the number of each record it reads.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}
	
	/**
	 * Area of tabdcw; fsetpre takes $nrr02 as the number of the record found by key.
	 */
	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr02;
	}
	
	/**
	 * TABDU counterpart of DSRN0F, read after a write to tabdur.
	 */
	public static class DSRNUF extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrruf;
	}
	
	/**
	 * TABDU counterpart of DSRN01, read by ric_pos when scanning tabdu1.
	 */
	public static class DSRNU1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrru1;
	}
	
	/**
	 * TABDU counterpart of DSRN02, read by fsetpre after a chain of tabduw.
	 */
	public static class DSRNU2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrru2;
	}
	
}
