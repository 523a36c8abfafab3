/*
 * Serves the B£K89_90 program: it reads a function code, method and parameter string from the
 * entry list held in programK89Module, derives a category and up to three key codes, and
 * dispatches to load (CAR), check (CTR), execute (EXE) or authorization (AUT) routines. Loading
 * builds field rows in the shared £k89i_d arrays from the C£CR50N row buffer and the subfileRows
 * template, then reads stored values through cpoundFModule.£c£f. Executing writes, updates or
 * deletes those records after comparing each value with its saved copy. Most routines share state
 * through instance fields such as itemIndex, tableType and numPart, and test indicator 35 after
 * each module call. When programKind is "90", the B£K89U exit is called before writes and from
 * fin0.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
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
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£K89_90")
public class ParamConfigProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* Object definition */

	@Inject
	private RPJProgramSupport  qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bpoundModule;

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
	private ua3DEC decModule;

	@Inject
	private FunData funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B apoundBModule;

	@Inject
	private ServiceBrowserModule programK89Module;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private DispatchProgramF cpoundFModule;

	@Inject
	private ua3G54 dateProgram;

	@Inject
	private DateConverter dateConverter;

	@Inject
	private CheckObject ckoModule;

	/* Work fields */

	@DataDef(length=31000,varying=true)
	private QCharacter strParam;

	/**
	 * Execution mode read from the AziExe( entry of the parameter string; "00", "01", "03" and
	 * "04" select different branches in _main, fcar, fcarstr_key and fexe.
	 */
	@DataDef(length=10)
	private QCharacter aziExe;

	@DataDef(length=10)
	private QCharacter filSet;

	@DataDef(length=10)
	private QCharacter memSet;

	@DataDef(length=10)
	private QCharacter aziSet;

	@DataDef(length=15)
	private QCharacter namSet;

	@DataDef(length=15)
	private QCharacter varSet;

	@DataDef(length=60)
	private QCharacter inpGroup00;

	@DataDef(length=3)
	private QCharacter ctrObbl;

	/**
	 * When this holds "No", £k89c keeps only some messages: type M, or those on rows flagged for
	 * input or with a non-blank £89i_is. Any other value lets every message through.
	 */
	@DataDef(length=3)
	private QCharacter ctrNge;

	@DataDef(length=3)
	private QCharacter preImm;

	@DataDef(length=3)
	private QCharacter matMod;

	@DataDef(length=3)
	private QCharacter tipFlt;

	@DataDef(length=50)
	private QCharacter codFlt;

	@DataDef(length=3)
	private QCharacter geSErr;

	@DataDef(length=10)
	private QCharacter scPlay;

	@DataDef(length=256)
	private QCharacter visTit;

	@DataDef(length=3)
	private QCharacter scPese;

	@DataDef(length=3)
	private QCharacter visPrv;

	@DataDef(length=256)
	private QCharacter inpSet;

	@DataDef(length=256)
	private QCharacter matSet;

	/**
	 * inzDat and keyK89 are joined in imp0 into wKey, from which the P£TPRC and P£CDnn key values
	 * are read.
	 */
	@DataDef(length=2560)
	private QCharacter inzDat;

	@DataDef(length=2560)
	private QCharacter inpDat;

	@DataDef(length=3)
	private QCharacter avaAut;

	@DataDef(length=3)
	private QCharacter conAut;

	/**
	 * Read from the PgmK89( entry. The value "90" turns on field building in fcar, key checks in
	 * fctr_90 and B£K89U exit calls, and makes the CTR and EXE paths take key codes from the
	 * screen rows.
	 */
	@DataDef(length=2)
	private QCharacter programKind;

	@DataDef(length=2560)
	private QCharacter parK89;

	@DataDef(length=2560)
	private QCharacter keyK89;

	/**
	 * fin0 calls the B£K89U exit only when this is non-blank, the function is not EXE and
	 * programKind is "90".
	 */
	@DataDef(length=10)
	private QCharacter pgmExi;

	@DataDef(length=10)
	private QCharacter sscInf;

	@DataDef(length=1)
	private QCharacter sscInfPos;

	@DataDef(length=4)
	private QCharacter sscInfDim;

	@DataDef(length=1)
	private QCharacter sscInfLod;

	@DataDef(length=3)
	private QCharacter btnF03;

	@DataDef(length=30)
	private QCharacter btnF03Txt;

	@DataDef(length=150)
	private QCharacter btnF03Set;

	@DataDef(length=3)
	private QCharacter btnF06;

	@DataDef(length=30)
	private QCharacter btnF06Txt;

	@DataDef(length=150)
	private QCharacter btnF06Set;

	@DataDef(length=3)
	private QCharacter btnF07;

	@DataDef(length=30)
	private QCharacter btnF07Txt;

	@DataDef(length=150)
	private QCharacter btnF07Set;

	@DataDef(length=3)
	private QCharacter btnF08;

	@DataDef(length=30)
	private QCharacter btnF08Txt;

	@DataDef(length=150)
	private QCharacter btnF08Set;

	@DataDef(length=3)
	private QCharacter btnF09;

	@DataDef(length=30)
	private QCharacter btnF09Txt;

	@DataDef(length=150)
	private QCharacter btnF09Set;

	@DataDef(length=3)
	private QCharacter btnF10;

	@DataDef(length=30)
	private QCharacter btnF10Txt;

	@DataDef(length=150)
	private QCharacter btnF10Set;

	@DataDef(length=3)
	private QCharacter btnF11;

	@DataDef(length=30)
	private QCharacter btnF11Txt;

	@DataDef(length=150)
	private QCharacter btnF11Set;

	@DataDef(length=3)
	private QCharacter btnF12;

	@DataDef(length=30)
	private QCharacter btnF12Txt;

	@DataDef(length=150)
	private QCharacter btnF12Set;

	@DataDef(length=3)
	private QCharacter btnF14;

	@DataDef(length=30)
	private QCharacter btnF14Txt;

	@DataDef(length=150)
	private QCharacter btnF14Set;

	@DataDef(length=3)
	private QCharacter btnF15;

	@DataDef(length=30)
	private QCharacter btnF15Txt;

	@DataDef(length=150)
	private QCharacter btnF15Set;

	@DataDef(length=3)
	private QCharacter btnF16;

	@DataDef(length=30)
	private QCharacter btnF16Txt;

	@DataDef(length=150)
	private QCharacter btnF16Set;

	@DataDef(length=3)
	private QCharacter btnF18;

	@DataDef(length=30)
	private QCharacter btnF18Txt;

	@DataDef(length=150)
	private QCharacter btnF18Set;

	@DataDef(length=3)
	private QCharacter msgExe;

	@DataDef(length=3)
	private QCharacter fluExe;

	@DataDef(length=15)
	private QCharacter namSuc;

	@DataDef(length=2560)
	private QCharacter funSuc;

	@DataDef(length=3)
	private QCharacter funSucInp;

	@DataDef(length=50)
	private QCharacter wkfSuc;

	@DataDef(length=3)
	private QCharacter estMet;

	@DataDef(length=100)
	private QCharacter estCod;

	@DataDef(length=31000,varying=true)
	private QCharacter estPar;

	@DataDef(length=3)
	private QCharacter estF13;

	@DataDef(length=3)
	private QCharacter estIns;

	@DataDef(length=3)
	private QCharacter estDel;

	@DataDef(length=3)
	private QCharacter estNew;

	@DataDef(length=3)
	private QCharacter schGra;

	@DataDef(length=50)
	private QCharacter schNam;

	@DataDef(length=100)
	private QCharacter schNtf;

	@DataDef(length=3)
	private QCharacter cloFin;

	@DataDef(length=31000,varying=true)
	private QCharacter parInp;

	@DataDef(length=31000,varying=true)
	private QCharacter parSav;

	@DataDef(length=50)
	private QCharacter idmPre;

	@DataDef(length=3)
	private QCharacter gesSet;

	@DataDef(length=31000,varying=true)
	private QCharacter parIns;

	/**
	 * Cached C£E table entry for the class in classEntry; let_c£e reloads it only when classEntry
	 * changes, and it stays cleared when the lookup fails.
	 */
	@DataDef(length=100)
	private ClassEntryDs classEntryDs;

	/**
	 * Block description for the current table type and number part. let_tab loads it from the B£N
	 * table, and fcarfld_rwpa moves it in from columns 46 to 145 of a rowBuf row. Its flags choose
	 * the parameter kind, length and range bounds.
	 */
	@DataDef(length=100)
	private BlockDs blockDs;

	/**
	 * Key description for the current class, loaded by let_c£e from the B£G table; three groups
	 * give the entry type, extra code and description of the first, second and third key.
	 */
	@DataDef(length=100)
	private KeyDescDs keyDescDs;

	/**
	 * These procedure objects may be injected; if one is still null, its wrapper method binds it
	 * through qRPJ on first use and reuses it afterwards.
	 */
	@Inject
	public transient ItemLookupProc £ik89p;

	@Inject
	public transient ScreenWriteProc £wk89p;

	/**
	 * Holds one subfileRows template row at a time; fcarfld_90 moves a row in before each £wk89p
	 * call, which reads these fields.
	 */
	private ScreenLineDs screenLineDs;

	@Inject
	public transient ListLoadProc £lk89p;

	@Inject
	public transient ClearLineProc £ck89p;

	/* Work fields */

	@DataDef(length=10, value="B£K89_90  ")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter fileName;

	/* Dds fields */

	@DataDef(precision=5, packed=true)
	private QDecimal itemPosition;

	/* Dds structures */

	@DataDef(initialized=true)
	private Bua3SLOT0F slot;

	/* Table fields */

	@DataDef(dimension=999, length=155)
	private QArray<QCharacter> rowBuf;

	/**
	 * Pieces of the range message built in fctr: element 1, the lower bound, element 2 and the
	 * upper bound are joined with single spaces. £iniztr may replace the pieces with translated
	 * text.
	 */
	@DataDef(dimension=5, length=30, values={"Il valore deve essere tra","e"})
	private QArray<QCharacter> txt;

	/* Sub routines parameter lists */

	@DataDef(precision=5)
	private QDecimal itemIndex;

	/**
	 * Current field value handed from fexe_02 to fexe_sin or fexe_mul. It is the extension value
	 * £89e_al when the row has an extension position, otherwise £89i_al.
	 */
	@DataDef(length=30000,varying=true)
	private QCharacter itemValue;

	@DataDef(length=10)
	private QCharacter itemName;

	@DataDef(precision=5)
	private QDecimal itemOut;

	/* ------------------------------------------------------------------ */

	@DataDef(length=3)
	private QCharacter paramTprc;

	@DataDef(length=12)
	private QCharacter paramTp01;

	/**
	 * Key codes 1 to 3 of the parameter record. imp0 reads them from wKey, and def_ogg may derive
	 * the first from the object. For programKind "90" the CTR and EXE paths reread them from the
	 * P£CD01 to P£CD03 rows.
	 */
	@DataDef(length=15)
	private QCharacter paramCd01;

	@DataDef(length=12)
	private QCharacter paramTp02;

	@DataDef(length=15)
	private QCharacter paramCd02;

	@DataDef(length=12)
	private QCharacter paramTp03;

	@DataDef(length=15)
	private QCharacter paramCd03;

	/**
	 * Source key codes for the copy in fexe_03. def_cpy sets them from the current codes for
	 * programKind "90", otherwise from the K89CPY( entry, and leaves them blank when no copy
	 * applies.
	 */
	@DataDef(length=15)
	private QCharacter copyCd01;

	@DataDef(length=15)
	private QCharacter copyCd02;

	@DataDef(length=15)
	private QCharacter copyCd03;

	@DataDef(length=3, value="*HIVAL")
	private QCharacter oldParamTprc;

	/**
	 * Table type taken from a field's object code; for "P/ABC/001" it is "ABC".
	 */
	@DataDef(length=3)
	private QCharacter tableType;

	@DataDef(length=1)
	private QCharacter paramType;

	/**
	 * Three-character number part after the second slash of the object code, "001" in the example
	 * above; it also selects the B£N block in let_tab.
	 */
	@DataDef(length=3)
	private QCharacter numPart;

	/**
	 * Position of the slash after the table type, counted from column 3 of the object code; 0
	 * means the code has no second slash and the parse is abandoned.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal pos;

	@DataDef(precision=8, packed=true)
	private QDecimal pvcDate080;

	/**
	 * Set to "1" by ctr_par when at least one row carries a P/ or K/ object code; blank makes the
	 * caller skip its loop.
	 */
	@DataDef(length=1)
	private QCharacter paraFlag;

	/**
	 * Parameter kind read from the row's Par( entry, e.g. "SA" or "MAN". SA, SN and SAN go to
	 * fexe_sin, and every other kind goes to fexe_mul.
	 */
	@DataDef(length=100)
	private QCharacter paraType;

	@DataDef(length=8)
	private QCharacter buffer8;

	@DataDef(length=30)
	private QCharacter buffer30;

	/**
	 * Name of the per-block check program found by let_tab. It is blank when the block has no
	 * suffix or no such program exists, and then fctr skips the call.
	 */
	@DataDef(length=10)
	private QCharacter pgmCall;

	@DataDef(precision=5, packed=true)
	private QDecimal idxField;

	@DataDef(precision=5, packed=true)
	private QDecimal idx43;

	/**
	 * Last table type and number part handled by let_tab. Starting at *HIVAL makes the first call
	 * load the block. A new table type resets oldNumPart, so the block reloads even if the number
	 * part repeats.
	 */
	@DataDef(length=3, value="*HIVAL")
	private QCharacter oldTableType;

	@DataDef(length=3, value="*HIVAL")
	private QCharacter oldNumPart;

	/**
	 * Text built by fcarval_99 from the stored records. Multiple kinds join one entry per record
	 * with ";", e.g. "CD(A1)NR(5);CD(B2)NR(7)" for Par(MAN).
	 */
	@DataDef(length=30000,varying=true)
	private QCharacter oavVals;

	/**
	 * Twelve characters: the two-character key class plus its ten-character extra code from
	 * keyDescDs. Blank means the key is not used, and fcarstr_key hides its row.
	 */
	@DataDef(length=12)
	private QCharacter entryType;

	@DataDef(length=15)
	private QCharacter codeItem;

	@DataDef(length=35)
	private QCharacter descText;

	@DataDef(length=10)
	private QCharacter nameKey;

	/**
	 * Concatenation of the trimmed InzDat( and KeyK89( values, so a key given in either one is
	 * found; e.g. "P£TPRC(ABC)" plus "P£CD01(X1)" gives "P£TPRC(ABC)P£CD01(X1)".
	 */
	@DataDef(length=2560)
	private QCharacter wKey;

	/**
	 * Set to "1" by fexe_02 when at least one row qualifies for saving. For programKind "90" in
	 * mode "03", fexe turns output 35 off when it stays blank.
	 */
	@DataDef(length=1)
	private QCharacter wMod;

	/**
	 * Class requested of let_c£e; oldClassEntry keeps the class whose entries are currently cached
	 * in classEntryDs and keyDescDs.
	 */
	@DataDef(length=3)
	private QCharacter classEntry;

	@DataDef(length=3)
	private QCharacter oldClassEntry;

	/**
	 * Holds keyDescDs while def_cpy borrows it for another class's key layout, so the cache
	 * matching oldClassEntry is restored afterwards.
	 */
	@DataDef(length=100)
	private QCharacter savedKeyDs;

	/* ------------------------------------------------------------------ */

	@DataDef(length=10)
	private QCharacter fcMethod;

	/**
	 * Access method and number of key fields passed to £c£f for reads; in fcarval_99, P codes use
	 * "9L" with 4 keys and K codes use "6L" with 8.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal fcKey;

	/**
	 * Key of one stored multiple-value record: a 2560-character code, a 15-digit number, and start
	 * and end dates. 2560 + 15 + 8 + 8 = 2591 characters, the width of each spar_ky entry.
	 */
	@DataDef(length=2591)
	private DPAR_KY dparKy;

	/**
	 * Table of up to 1000 multiple-value entries built by car_act and car_new, each entry a dparKy
	 * key plus a one-character action flag.
	 */
	private ParamTableDs paramTable;

	/**
	 * Number of entries used in paramTable; fexe_mul clears it before car_act, so each field
	 * starts with a fresh table.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal parCount;

	/**
	 * Index into paramTable, used both for the lookup result in car_new and as the loop index in
	 * fexe_mul.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal paramIdx;

	/**
	 * Template rows written into the field list by fcarfld_90, which stops at the first blank
	 * element. Each row follows the ScreenLineDs layout, starting with a 10-character field name
	 * and a 29-character text. £iniztr may translate them.
	 */
	@DataDef(dimension=30, length=100, values={"P£TPRC    Categoria                    TAC£E                         O    3",
										   "P£CD01    Codice 1                                                   O   15",
										   "P£CD02    Codice 2                                                   H   15",
										   "P£CD03    Codcie 3                                                   H   15"})
	private QArray<QCharacter> subfileRows;

	/**
	 * Set to "G9MAIN" by def_ogg or def_cpy to make _main skip the function dispatch and go
	 * straight to fin0.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;

	/**
	 * funcCode through uInd36 form the parameter list for C£CR50N in fcarfld_90, whose rows come
	 * back in rowBuf.
	 */
	@DataDef(length=10)
	private QCharacter funcCode;

	@DataDef(length=10)
	private QCharacter methodCode;

	@DataDef(length=3)
	private QCharacter catPar;

	@DataDef(length=15)
	private QCharacter code1;

	@DataDef(length=15)
	private QCharacter code2;

	@DataDef(length=15)
	private QCharacter uBlockN;

	@DataDef(length=30)
	private QCharacter uBlockNd;

	@DataDef(length=7)
	private QCharacter uMsg;

	@DataDef(length=1)
	private QCharacter uInd35;

	@DataDef(length=1)
	private QCharacter uInd36;

	@DataDef(precision=5, packed=true)
	private QDecimal idxRow;

	@DataDef(length=2)
	private QCharacter oavT1;

	@DataDef(length=10)
	private QCharacter parObj;

	@DataDef(length=3)
	private QCharacter buffer3;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount2;

	/**
	 * xFuncCode through xInd36 form the parameter list for the per-block check program called in
	 * fctr. xValue and xCdObj are copied back into the row afterwards, and xInd35 on triggers a
	 * message.
	 */
	@DataDef(length=10)
	private QCharacter xFuncCode;

	@DataDef(length=10)
	private QCharacter xMethodCode;

	@DataDef(length=3)
	private QCharacter xTableType;

	@DataDef(length=3)
	private QCharacter xNumPart;

	@DataDef(length=15)
	private QCharacter xCode1;

	@DataDef(length=15)
	private QCharacter xCode2;

	@DataDef(length=15)
	private QCharacter xCdObj;

	@DataDef(length=35)
	private QCharacter xCdObjLong;

	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal xValue;

	@DataDef(length=2)
	private QCharacter xUnms;

	@DataDef(precision=8, packed=true)
	private QDecimal xDateIn;

	@DataDef(precision=8, packed=true)
	private QDecimal xDateFn;

	@DataDef(length=7)
	private QCharacter xMsg;

	@DataDef(length=10)
	private QCharacter xFile;

	@DataDef(length=45)
	private QCharacter xVal;

	@DataDef(length=1)
	private QCharacter xInd35;

	@DataDef(length=1)
	private QCharacter xInd36;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount3;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCount4;

    // ----------------------------------------------
	// TAG
	// ----------------------------------------------

	public enum TAG {
		/**
		 * Label targeted by qJump in _main when gotoLabel holds "G9MAIN".
		 */
		G9MAIN
	}

	/* Program Entry List */

	@Entry
	public QData [] _params() {

		// Entry parameters in calling order. £k89u passes the same list in the same order to
		// B£K89U, so both lists must change together.
		return new QData[]{
				programK89Module.£k89i_fu,programK89Module.£k89i_me,programK89Module.£k89i_tp,programK89Module.£k89i_cd,programK89Module.£k89i_pa,programK89Module.£k89i_d,
				programK89Module.£k89dsi,programK89Module.£k89o_d,programK89Module.£k89dso,programK89Module.£k89o_ms,programK89Module.£k89o_fi,programK89Module.£k89o_va,programK89Module.£k89o_35,
				programK89Module.£89i_al,programK89Module.£89i_nu,programK89Module.£89e_al,programK89Module.£89i_sa,programK89Module.£89i_sn,programK89Module.£89e_sa};

	}

	/* Sub routines call */

	public QDecimal £ik89p(String xti, String xca) {

		// Bound once and then reused, so the lookup cache inside ItemLookupProc persists between
		// calls until it is reset with "**".
		if(£ik89p == null) {
			£ik89p = (ItemLookupProc)qRPJ.bindProcedure(this, ItemLookupProc.class);
		}

		return £ik89p.qExec(xti, xca);
	}

	public void £wk89p() {

		if(£wk89p == null) {
			£wk89p = (ScreenWriteProc)qRPJ.bindProcedure(this, ScreenWriteProc.class);
		}

		£wk89p.qExec();
	}

	public void £lk89p(String xnm, String xgg, String xag, Integer xri) {

		if(£lk89p == null) {
			£lk89p = (ListLoadProc)qRPJ.bindProcedure(this, ListLoadProc.class);
		}

		£lk89p.qExec(xnm, xgg, xag, xri);
	}

	public void £ck89p(Integer idx) {

		if(£ck89p == null) {
			£ck89p = (ClearLineProc)qRPJ.bindProcedure(this, ClearLineProc.class);
		}

		£ck89p.qExec(idx);
	}

	/* Main routine */

	@Main
	public void _main() {

		// gotoLabel must start blank, because imp0 sets it only when the object type needs no
		// work.
		gotoLabel.clear();
		gotoLabel.clear();

		// imp0 fills the mode, key codes and copy codes that every handler below relies on, so it
		// must run first.
		imp0();
		if (gotoLabel.eq("G9MAIN")) { qRPJ.qJump(TAG.G9MAIN); }

		// Only one handler runs. An unknown function code runs none and falls through to fin0.
		if (programK89Module.£k89i_fu.eq("SET-PRE")) {

			fsetpre();

		} else if (programK89Module.£k89i_fu.eq("SET-POS")) {

			fsetpos();

		} else if (programK89Module.£k89i_fu.eq("AUT")) {

			faut();

		} else if (programK89Module.£k89i_fu.eq("DER")&&programK89Module.£k89i_me.eq("OGG")) {

			fderogg();

		} else if (programK89Module.£k89i_fu.eq("CAR")) {

			fcar();

		} else if (programK89Module.£k89i_fu.eq("CTR")) {

			fctr();

		} else if (programK89Module.£k89i_fu.eq("EXE")&&aziExe.eq("04")) {

			// Mode "04" must be tested before the plain EXE branch, which would otherwise catch
			// it.
			fexe_04();

		} else if (programK89Module.£k89i_fu.eq("EXE")&&aziExe.eq("03")) {

			// Copy mode: fexe_03 first replaces the target's records with the source's, then fexe
			// saves the values entered on screen over them.
			fexe_03();
			fexe();

		} else if (programK89Module.£k89i_fu.eq("EXE")) {

			fexe();

		} else if (programK89Module.£k89i_fu.eq("ABB")) {

			fabb();

		} else if (programK89Module.£k89i_fu.eq("FSU")) {

			ffsu();

		}

		// Reached both after the dispatch and from the G9MAIN jump, so fin0 runs in either case.
		qRPJ.qLabel(TAG.G9MAIN);

		fin0();

		/* Program end */

		qRPJ.qINRT.eval(Specials.ON);

	}

	public void imp0() {

		// Passing "**" resets the ItemLookupProc cache so no index from an earlier call is reused;
		// the call returns 0.
		itemIndex.eval(£ik89p(" ", "**"));
		// Each setting is read by its tag from the parameter string £k89i_pa through p_rxatt.
		aziExe.eval(jaxModule.p_rxatt(programK89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		ctrNge.eval(jaxModule.p_rxatt(programK89Module.£k89i_pa.s(), "CtrNge(", " ", null, null));
		inzDat.eval(jaxModule.p_rxatt(programK89Module.£k89i_pa.s(), "InzDat(", " ", null, null));
		programKind.eval(jaxModule.p_rxatt(programK89Module.£k89i_pa.s(), "PgmK89(", " ", null, null));
	    keyK89.eval(jaxModule.p_rxatt(programK89Module.£k89i_pa.s(), "KeyK89(", " ", null, null));
	    wKey.eval(new StringBuilder().append(inzDat.qTrim().s()).append(keyK89.qTrim().s()).toString());
	    paramTprc.eval(jaxModule.p_rxatt(wKey.s(), "P£TPRC(", " ", null, null));
	    paramCd01.eval(jaxModule.p_rxatt(wKey.s(), "P£CD01(", " ", null, null));
	    paramCd02.eval(jaxModule.p_rxatt(wKey.s(), "P£CD02(", " ", null, null));
	    paramCd03.eval(jaxModule.p_rxatt(wKey.s(), "P£CD03(", " ", null, null));

	    // Only when no key code was given does def_ogg derive the first code from the object type
	    // and code.
	    if (paramCd01.eq("")&&paramCd02.eq("")&&paramCd03.eq("")) {

	    	gotoLabel.clear();
	    	def_ogg();
	    	// A set gotoLabel means the object type needs no processing; returning here lets _main
	    	// jump to G9MAIN.
	    	if (gotoLabel.ne(Specials.BLANK)) { return; }
		}

	    gotoLabel.clear();
	    def_cpy();
	    if (gotoLabel.ne(Specials.BLANK)) { return; }
	    // Outside programKind "90" the output indicator and the message, file and value fields are
	    // reset here; for "90" they are left as received.
	    if (programKind.ne("90")) {

	    	programK89Module.£k89o_35.eval(Specials.OFF);
	    	programK89Module.£k89o_ms.clear();
	    	programK89Module.£k89o_fi.clear();
	    	programK89Module.£k89o_va.clear();
		}

	}

	/**
	 * Calls the B£K89U exit after the dispatch when its conditions hold. For CTR the exit function
	 * becomes "CTR-POS"; for other functions £k89u falls back to the current function code.
	 */
	public void fin0() {

		if(pgmExi.ne("")&&programK89Module.£k89i_fu.ne("EXE")&&programKind.eq("90")) {

			if (programK89Module.£k89i_fu.eq("CTR")) {

				programK89Module.£k89u_fu.eval(new StringBuilder().append(programK89Module.£k89i_fu.qTrim().s()).append("-POS").toString());
			}

			£k89u();
		}

	}

	public void fsetpre() {
	

	}

	public void fsetpos() {
	

	}

	/**
	 * Checks authorization for the current user on area C£CR01 through auaModule. A non-blank
	 * return code turns output 35 on and returns the file and message from dmsModule.
	 */
	public void faut() {


		auaModule.£auaut.eval(muModule.£pdsnu);
		auaModule.£auara.eval("C£CR01");
		auaModule.£auacs.eval("S");
		auaModule.£auac1();
		// Mode "00" is checked as operation "01"; every other mode is passed as its own operation
		// code.
		if (aziExe.eq("00")) {

			auaModule.£auaop.eval("01");

		} else {

			auaModule.£auaop.eval(aziExe);
		}

		auaModule.£auac2();
		if (auaModule.£auarc.ne("")) {

			programK89Module.£k89o_35.eval(Specials.ON);
			programK89Module.£k89o_fi.eval(dmsModule.£dmsfi);
			programK89Module.£k89o_ms.eval(dmsModule.£dmsme);
			return;
		}

	}

	public void fderogg() {


	}

	/**
	 * Loads the screen in three steps: field rows for programKind "90", then stored values by
	 * mode, then key rows for "90". fcarstr_90 runs last, so its settings on the P£ rows override
	 * those written during the field load.
	 */
	public void fcar() {

		if (programKind.eq("90")) {

			fcarfld_90();
		}

		// Mode "00" loads no values, "01" only checks that parameter rows exist, and any other
		// mode reads the stored values.
		if (aziExe.eq("00")) {

			fcarval_00();

		} else if (aziExe.eq("01")) {

			fcarval_01();

		} else {

			fcarval_99();
		}

		if (programKind.eq("90")) {

			fcarstr_90();
		}
	}

	/**
	 * Builds the field rows: template rows from subfileRows, then, for modes other than "00", one
	 * row per block that C£CR50N returns in rowBuf for the category.
	 */
	public void fcarfld_90() {

		// The row count and extension positions start from zero because the rows are rebuilt from
		// scratch.
		programK89Module.£k89dsi.£k89i_nc.clear();
		programK89Module.£k89i_d.£89i_pe.clear();
		itemPosition.clear();
		classEntry.eval(paramTprc);
		let_c£e();
		funcCode.eval("RIT");
		methodCode.eval("ALL");
		catPar.eval(paramTprc);
		code1.eval(Specials.BLANKS);
		code2.eval(Specials.BLANKS);
		uBlockN.eval(Specials.BLANKS);
		uBlockNd.eval(Specials.BLANKS);

		// C£CR50N fills rowBuf with up to 999 rows for category catPar. Each row holds the number
		// part in columns 1 to 3, the description in 16 to 45 and the block layout in 46 to 145.
		qRPJ.qCall("C£CR50N",new QData[]{funcCode, methodCode, catPar, code1, code2, uBlockN, uBlockNd, rowBuf, uMsg, uInd35, uInd36});

		idxField.eval(1);
		// Stops at the end of the 30-element template or at its first blank row.
		while (qRPJ.qRunnable()&&idxField.le(qRPJ.qElem(subfileRows))&&!((QCharacter) subfileRows.get(idxField)).eq("")) {

			screenLineDs.eval((QString) subfileRows.get(idxField));
			£wk89p();
			idxField.eval(idxField.i()+1);
		}

		if (aziExe.ne("00")) {

			idxRow.eval(1);
			// Stops at row 999 or at the first blank row of the buffer.
			while (qRPJ.qRunnable()&&idxRow.le(999)&&!((QCharacter) rowBuf.get(idxRow)).eq("")) {

				oavT1.clear();
				parObj.clear();
				catPar.clear();
				// The object type is split into a 2-character prefix and the rest, which
				// fcarfld_rwpa copies into the slot.
				oavT1.eval(programK89Module.£k89i_tp.qSubst(1, 2));
				parObj.eval(programK89Module.£k89i_tp.qSubst(3));
				catPar.eval(paramTprc);

				// fcarfld_rwpa fills slot for this buffer row. A row is then appended and cleared
				// by £ck89p before the slot values are copied into it.
				fcarfld_rwpa();
				programK89Module.£k89dsi.£k89i_nc.eval(programK89Module.£k89dsi.£k89i_nc.i()+1);
				£ck89p(programK89Module.£k89dsi.£k89i_nc.i());

				// A blank input/output flag defaults to "B".
				if (slot.b£inou.eq("")) {

					slot.b£inou.eval("B");
				}

				((QCharacter) programK89Module.£k89i_d.£89i_nm.get(programK89Module.£k89dsi.£k89i_nc)).eval(slot.b£aogg);
				((QCharacter) programK89Module.£k89i_d.£89i_ovnm.get(programK89Module.£k89dsi.£k89i_nc)).eval(programK89Module.£89i_ovspe);
				((QCharacter) programK89Module.£k89i_d.£89i_oa.get(programK89Module.£k89dsi.£k89i_nc)).eval(slot.b£aogg);
				((QCharacter) programK89Module.£k89i_d.£89i_ovoa.get(programK89Module.£k89dsi.£k89i_nc)).eval(programK89Module.£89i_ovspe);
				((QCharacter) programK89Module.£k89i_d.£89i_tx.get(programK89Module.£k89dsi.£k89i_nc)).eval(slot.b£daog);
				((QCharacter) programK89Module.£k89i_d.£89i_ovtx.get(programK89Module.£k89dsi.£k89i_nc)).eval(programK89Module.£89i_ovspe);
				((QCharacter) programK89Module.£k89i_d.£89i_og.get(programK89Module.£k89dsi.£k89i_nc)).eval(slot.b£ogga);
				((QCharacter) programK89Module.£k89i_d.£89i_ovog.get(programK89Module.£k89dsi.£k89i_nc)).eval(programK89Module.£89i_ovspe);
				((QDecimal) programK89Module.£k89i_d.£89i_lu.get(programK89Module.£k89dsi.£k89i_nc)).eval(slot.b£lung);
				((QCharacter) programK89Module.£k89i_d.£89i_ovlu.get(programK89Module.£k89dsi.£k89i_nc)).eval(programK89Module.£89i_ovspe);
				((QDecimal) programK89Module.£k89i_d.£89i_nd.get(programK89Module.£k89dsi.£k89i_nc)).eval(slot.b£deci);
				((QCharacter) programK89Module.£k89i_d.£89i_ovnd.get(programK89Module.£k89dsi.£k89i_nc)).eval(programK89Module.£89i_ovspe);
				((QCharacter) programK89Module.£k89i_d.£89i_ob.get(programK89Module.£k89dsi.£k89i_nc)).eval(slot.b£obbl);
				((QCharacter) programK89Module.£k89i_d.£89i_ovob.get(programK89Module.£k89dsi.£k89i_nc)).eval(programK89Module.£89i_ovspe);
				((QCharacter) programK89Module.£k89i_d.£89i_nt.get(programK89Module.£k89dsi.£k89i_nc)).eval(slot.b£nctp);
				((QCharacter) programK89Module.£k89i_d.£89i_ovnt.get(programK89Module.£k89dsi.£k89i_nc)).eval(programK89Module.£89i_ovspe);
				((QCharacter) programK89Module.£k89i_d.£89i_nc.get(programK89Module.£k89dsi.£k89i_nc)).eval(slot.b£ncco);
				((QCharacter) programK89Module.£k89i_d.£89i_ovnc.get(programK89Module.£k89dsi.£k89i_nc)).eval(programK89Module.£89i_ovspe);
				((QCharacter) programK89Module.£k89i_d.£89i_io.get(programK89Module.£k89dsi.£k89i_nc)).eval(slot.b£inou);
				((QCharacter) programK89Module.£k89i_d.£89i_ovio.get(programK89Module.£k89dsi.£k89i_nc)).eval(programK89Module.£89i_ovspe);
				((QCharacter) programK89Module.£k89i_d.£89i_cs.get(programK89Module.£k89dsi.£k89i_nc)).eval(slot.b£case);
				((QCharacter) programK89Module.£k89i_d.£89i_ovcs.get(programK89Module.£k89dsi.£k89i_nc)).eval(programK89Module.£89i_ovspe);
				((QCharacter) programK89Module.£k89i_d.£89i_tf.get(programK89Module.£k89dsi.£k89i_nc)).eval(slot.b£tefi);
				((QCharacter) programK89Module.£k89i_d.£89i_ovtf.get(programK89Module.£k89dsi.£k89i_nc)).eval(programK89Module.£89i_ovspe);
				((QDecimal) programK89Module.£k89i_d.£89i_lg.get(programK89Module.£k89dsi.£k89i_nc)).eval(slot.b£lugr);
				((QCharacter) programK89Module.£k89i_d.£89i_ovlg.get(programK89Module.£k89dsi.£k89i_nc)).eval(programK89Module.£89i_ovspe);
				((QCharacter) programK89Module.£k89i_d.£89i_lm.get(programK89Module.£k89dsi.£k89i_nc)).eval(slot.b£logm);
				((QCharacter) programK89Module.£k89i_d.£89i_ovlm.get(programK89Module.£k89dsi.£k89i_nc)).eval(programK89Module.£89i_ovspe);
				((QCharacter) programK89Module.£k89i_d.£89i_pl.get(programK89Module.£k89dsi.£k89i_nc)).eval(slot.b£parc);
				((QCharacter) programK89Module.£k89i_d.£89i_ovpl.get(programK89Module.£k89dsi.£k89i_nc)).eval(programK89Module.£89i_ovspe);
				// For the LOA36_SI origin, fields longer than 2560 get the next extension
				// position, up to 10. For example, the first such field gets 1, and its value then
				// lives in £89e_al(1) instead of £89i_al.
				if (programK89Module.£k89dsi.£k89i_or.eq("LOA36_SI")&&((QDecimal) programK89Module.£k89i_d.£89i_lu.get(programK89Module.£k89dsi.£k89i_nc)).gt(2560)&&itemPosition.lt(10)) {

					itemPosition.eval(itemPosition.i()+1);
					((QDecimal) programK89Module.£k89i_d.£89i_pe.get(programK89Module.£k89dsi.£k89i_nc)).eval(itemPosition);
					((QCharacter) programK89Module.£k89i_d.£89i_ovpe.get(programK89Module.£k89dsi.£k89i_nc)).eval(programK89Module.£89i_ovstr);
				}

				idxRow.plus(1);
			}

		}

		// Rows were added, so the lookup cache is reset with "**"; otherwise an index cached
		// before the rebuild could be returned.
		£ik89p("N", "**");
	}

	/**
	 * Fills slot from rowBuf row idxRow: object code, description, object type, parameter kind,
	 * length, decimals and flags, all derived from the block layout in columns 46 to 145.
	 */
	public void fcarfld_rwpa() {

		slot.clear();
		blockDs.movel(((QCharacter) rowBuf.get(idxRow)).qSubst(46, 100));
		// A block with none of the na, ne or nj flags set is not a parameter, so slot stays
		// cleared.
		if (blockDs.t$b£na.eq("")&&blockDs.t$b£ne.eq("")&&blockDs.t$b£nj.eq("")) {

			return;
		}

		slot.b£togg.movel(oavT1);
		slot.b£pogg.movel(parObj);
		buffer3.movel(catPar,true);
		// The object code is "K/" when nm is "1", else "P/", then the category, a slash and the
		// number part, e.g. "P/ABC/001". The parse in let_tab, fcarval_99 and fexe_02 relies on
		// this shape.
		if (blockDs.t$b£nm.eq("1")) {

			slot.b£aogg.cat("K/", buffer3, 0, true);

		} else {

			slot.b£aogg.cat("P/", buffer3, 0, true);
		}

		slot.b£aogg.cat("/", 0);
		buffer3.movel((QBufferedElement) rowBuf.get(idxRow));
		slot.b£aogg.cat(buffer3, 0);
		// When oavModule's method is ATS, only the row whose object code equals £oavat is filled
		// further.
		if (oavModule.£oavme.eq("ATS")&&oavModule.£oavat.ne(slot.b£aogg)) { return; }
		slot.b£daog.eval(((QCharacter) rowBuf.get(idxRow)).qSubst(16, 30));
		slot.b£ogga.eval(new StringBuilder().append(blockDs.t$b£nc.s()).append(blockDs.t$b£nd.s()).toString());
		// A numeric block without an object type defaults to "NR".
		if (slot.b£ogga.eq(Specials.BLANKS)&&blockDs.t$b£ne.ne(Specials.BLANKS)) {

			slot.b£ogga.eval("NR");
		}

		tableType.movel(catPar,true);
		numPart.movel((QBufferedElement) rowBuf.get(idxRow));
		// The flag combination picks the kind. na only gives SA, ne only gives SN, and na with ne
		// gives SAN. Adding nb gives MA, MN or MAN, and with nj set, na, ne or both give DA, DN or
		// DAN. Every kind except SA and SN gets a J5P- or JLJ5P- object type built from tableType
		// and numPart.
		if (blockDs.t$b£na.ne("")&&blockDs.t$b£nb.eq("")&&blockDs.t$b£ne.eq("")&&blockDs.t$b£nj.eq("")) {

			slot.b£ogga.eval(new StringBuilder().append(blockDs.t$b£nc.s()).append(blockDs.t$b£nd.s()).toString());
			slot.b£parc.eval("Par(SA)");
			slot.b£ncco.eval("1");

		} else if (blockDs.t$b£na.eq("")&&blockDs.t$b£nb.eq("")&&blockDs.t$b£ne.ne("")&&blockDs.t$b£nj.eq("")) {

			slot.b£ogga.eval("NR");
			slot.b£parc.eval("Par(SN)");
			slot.b£ncco.eval("1");

		} else if (blockDs.t$b£na.ne("")&&blockDs.t$b£nb.eq("")&&blockDs.t$b£ne.ne("")&&blockDs.t$b£nj.eq("")) {

			slot.b£ogga.eval(new StringBuilder().append("J5P-").append(tableType.s()).append(numPart.s()).toString());
			slot.b£parc.eval("Par(SAN)");
			slot.b£ncco.eval("1");

		} else if (blockDs.t$b£na.ne("")&&blockDs.t$b£nb.ne("")&&blockDs.t$b£ne.eq("")&&blockDs.t$b£nj.eq("")) {

			slot.b£ogga.eval(new StringBuilder().append("JLJ5P-").append(tableType.s()).append(numPart.s()).toString());
			slot.b£parc.eval("Par(MA)");
			slot.b£ncco.eval("1");

		} else if (blockDs.t$b£na.eq("")&&blockDs.t$b£nb.ne("")&&blockDs.t$b£ne.ne("")&&blockDs.t$b£nj.eq("")) {

			slot.b£ogga.eval(new StringBuilder().append("JLJ5P-").append(tableType.s()).append(numPart.s()).toString());
			slot.b£parc.eval("Par(MN)");
			slot.b£ncco.eval("1");

		} else if (blockDs.t$b£na.ne("")&&blockDs.t$b£nb.ne("")&&blockDs.t$b£ne.ne("")&&blockDs.t$b£nj.eq("")) {

			slot.b£ogga.eval(new StringBuilder().append("JLJ5P-").append(tableType.s()).append(numPart.s()).toString());
			slot.b£parc.eval("Par(MAN)");
			slot.b£ncco.eval("1");

		} else if (blockDs.t$b£na.ne("")&&blockDs.t$b£ne.eq("")&&blockDs.t$b£nj.ne("")) {

			slot.b£ogga.eval(new StringBuilder().append("JLJ5P-").append(tableType.s()).append(numPart.s()).toString());
			slot.b£parc.eval("Par(DA)");
			slot.b£ncco.eval("1");

		} else if (blockDs.t$b£na.eq("")&&blockDs.t$b£ne.ne("")&&blockDs.t$b£nj.ne("")) {

			slot.b£ogga.eval(new StringBuilder().append("JLJ5P-").append(tableType.s()).append(numPart.s()).toString());
			slot.b£parc.eval("Par(DN)");
			slot.b£ncco.eval("1");

		} else if (blockDs.t$b£na.ne("")&&blockDs.t$b£ne.ne("")&&blockDs.t$b£nj.ne("")) {

			slot.b£ogga.eval(new StringBuilder().append("JLJ5P-").append(tableType.s()).append(numPart.s()).toString());
			slot.b£parc.eval("Par(DAN)");
			slot.b£ncco.eval("1");

		}

		// Composite types get length 30000 with no decimals. Otherwise the alpha length comes from
		// nr, defaulting to 15. Numeric length and decimals come from ns and nt, defaulting to
		// 15,5, or to 30,9 when nm is set.
		if (slot.b£ogga.qSubst(1, 2).eq("JL")||slot.b£ogga.qSubst(1, 2).eq("J5")) {

			slot.b£lung.eval(30000);
			slot.b£deci.eval(0);

		} else {

			if (blockDs.t$b£na.ne("")) {

				slot.b£lung.eval(blockDs.t$b£nr);
				if (slot.b£lung.eq(0)) { slot.b£lung.eval(15); }

			} else if (blockDs.t$b£ne.ne("")) {

				slot.b£lung.eval(blockDs.t$b£ns);
				slot.b£deci.eval(blockDs.t$b£nt);
				if (slot.b£lung.eq(0)) {

					if (blockDs.t$b£nm.eq("")) {

						slot.b£lung.eval(15);
						slot.b£deci.eval(5);

					} else {

						slot.b£lung.eval(30);
						slot.b£deci.eval(9);
					}

				}

			}

		}

		// && binds tighter than ||: the field is mandatory when na is "O", or when na is blank and
		// ne is "O".
		if (blockDs.t$b£na.eq("O")||blockDs.t$b£na.eq("")&&blockDs.t$b£ne.eq("O")) {

			slot.b£obbl.eval("O");
		}

		if (blockDs.t$b£nb.eq("M")) {

			slot.b£fl02.movel("1");
		}

		// The two-character np code is converted to a number only when the class entry flag ej is
		// "O".
		if (blockDs.t$b£np.ne(Specials.BLANKS)&&classEntryDs.t$c£ej.eq("O")) {

			slot.b£clpr.eval(qRPJ.qDec(blockDs.t$b£np, 2, 0));
		}

	}

	public void fcarval_00() {

	}

	public void fcarval_01() {

		// Only checks that parameter rows exist; this mode reads no stored values.
		ctr_par();
		if (paraFlag.eq("")) { return; }

	}

	/**
	 * Reads the stored value of each parameter row from cpoundFModule and writes it into the row's
	 * alpha, numeric or extension slot.
	 */
	public void fcarval_99() {

		ctr_par();
		// When no row has a P/ or K/ object code, there is nothing to read.
		if (paraFlag.eq("")) { return; }
		itemIndex.eval(1);
		while (qRPJ.qRunnable()&&itemIndex.le(programK89Module.£k89dsi.£k89i_nc)) {

			// The double negations read as: the object code starts with "P/" or "K/".
			if (!((QCharacter) programK89Module.£k89i_d.£89i_oa.get(itemIndex)).qSubst(1, 2).ne("P/")||!((QCharacter) programK89Module.£k89i_d.£89i_oa.get(itemIndex)).qSubst(1, 2).ne("K/")) {

				// For "P/ABC/001", columns 3 onward are "ABC/001", so the slash is at 4. The table
				// type is then columns 3 to 5, and the number part starts at 4 + 3 = 7.
				pos.eval(((QCharacter) programK89Module.£k89i_d.£89i_oa.get(itemIndex)).qSubst(3, 13).qScan("/"));
				// A code without a second slash ends the whole routine, not just this row.
				if (pos.eq(0)) { return; }
				tableType.eval(((QCharacter) programK89Module.£k89i_d.£89i_oa.get(itemIndex)).qSubst(3, pos.i()-1));
				numPart.eval(((QCharacter) programK89Module.£k89i_d.£89i_oa.get(itemIndex)).qSubst(pos.i()+3, 3));

				cpoundFModule.c£eso0.p£tprc.eval(tableType);
				cpoundFModule.c£eso0.p£tp01.eval("");
				cpoundFModule.c£eso0.p£cd01.eval(paramCd01);
				cpoundFModule.c£eso0.p£tp02.eval("");
				cpoundFModule.c£eso0.p£cd02.eval(paramCd02);
				cpoundFModule.c£eso0.p£tp03.eval("");
				cpoundFModule.c£eso0.p£cd03.eval(paramCd03);
				cpoundFModule.c£eso0.p£nump.eval(numPart);
				fcMethod.clear();
				fcKey.clear();
				// P codes read with method "9L" on 4 keys, K codes with "6L" on 8 keys.
				if (((QCharacter) programK89Module.£k89i_d.£89i_oa.get(itemIndex)).qSubst(1, 1).eq("P")) {

					fcMethod.eval("9L");
					fcKey.eval(4);

				} else {

					fcMethod.eval("6L");
					fcKey.eval(8);
				}

				oavVals.clear();
				// "SL" positions on the key, then each "RE" reads the next record until indicator
				// 35 turns on.
				cpoundFModule.£c£ffu.eval("SL");
				cpoundFModule.£c£fme.eval(fcMethod);
				cpoundFModule.£c£fds.£c£fnk.eval(fcKey);
				cpoundFModule.£c£f();
				loopCount2.eval(1);
				while (qRPJ.qRunnable()) {

					cpoundFModule.£c£ffu.eval("RE");
					cpoundFModule.£c£fme.eval(fcMethod);
					cpoundFModule.£c£fds.£c£fnk.eval(fcKey);
					cpoundFModule.£c£f();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) { break; }
					// Single kinds take the first record only, while multiple and date kinds
					// append every record, separated by ";". SN stores the number straight into
					// £89i_nu and leaves oavVals blank.
					if (((QCharacter) programK89Module.£k89i_d.£89i_pl.get(itemIndex)).eq("Par(SA)")) {

						oavVals.eval(cpoundFModule.c£eso0.p£cdva);
                        break;

					} else if (((QCharacter) programK89Module.£k89i_d.£89i_pl.get(itemIndex)).eq("Par(SN)")) {

						((QDecimal) programK89Module.£89i_nu.get(itemIndex)).eval(cpoundFModule.c£eso0.p£valo);
                        break;

					} else if (((QCharacter) programK89Module.£k89i_d.£89i_pl.get(itemIndex)).eq("Par(SAN)")) {

						oavVals.eval(new StringBuilder().append("CD(").append(cpoundFModule.c£eso0.p£cdva.qTrim().s()).append(")").append("NR(").append(qRPJ.qEditc(cpoundFModule.c£eso0.p£valo, "K").qTrim().s()).append(")").toString());
                        break;

					} else if (((QCharacter) programK89Module.£k89i_d.£89i_pl.get(itemIndex)).eq("Par(MA)")&&((QCharacter) programK89Module.£k89i_d.£89i_fg.get(itemIndex)).eq("Cfm")) {

						// With the Cfm flag, multiple alpha values are wrapped as CD(...); without
						// it, the bare code is appended.
						if (oavVals.ne("")) {

							oavVals.eval(new StringBuilder().append(oavVals.qTrim().s()).append(";").toString());
						}

						oavVals.eval(new StringBuilder().append(oavVals.qTrim().s()).append("CD(").append(cpoundFModule.c£eso0.p£cdva.qTrim().s()).append(")").toString());

					} else if (((QCharacter) programK89Module.£k89i_d.£89i_pl.get(itemIndex)).eq("Par(MA)")) {

						if (oavVals.ne("")) {

							oavVals.eval(new StringBuilder().append(oavVals.qTrim().s()).append(";").toString());
						}

						oavVals.eval(new StringBuilder().append(oavVals.qTrim().s()).append(cpoundFModule.c£eso0.p£cdva.qTrim().s()).toString());

					} else if (((QCharacter) programK89Module.£k89i_d.£89i_pl.get(itemIndex)).eq("Par(MN)")&&((QCharacter) programK89Module.£k89i_d.£89i_fg.get(itemIndex)).eq("Cfm")) {

						// Numbers are edited with code K before joining and are wrapped as NR(...)
						// only with the Cfm flag.
						if (oavVals.ne("")) {

							oavVals.eval(new StringBuilder().append(oavVals.qTrim().s()).append(";").toString());
						}

						oavVals.eval(new StringBuilder().append(oavVals.qTrim().s()).append("NR(").append(qRPJ.qEditc(cpoundFModule.c£eso0.p£valo, "K").qTrim().s()).append(")").toString());

					} else if (((QCharacter) programK89Module.£k89i_d.£89i_pl.get(itemIndex)).eq("Par(MN)")) {

						if (oavVals.ne("")) {

							oavVals.eval(new StringBuilder().append(oavVals.qTrim().s()).append(";").toString());
						}

						oavVals.eval(new StringBuilder().append(oavVals.qTrim().s()).append(qRPJ.qEditc(cpoundFModule.c£eso0.p£valo, "K").qTrim().s()).toString());

					} else if (((QCharacter) programK89Module.£k89i_d.£89i_pl.get(itemIndex)).eq("Par(MAN)")) {

						if (oavVals.ne("")) {

							oavVals.eval(new StringBuilder().append(oavVals.qTrim().s()).append(";").toString());
						}

						oavVals.eval(new StringBuilder().append(oavVals.qTrim().s()).append("CD(").append(cpoundFModule.c£eso0.p£cdva.qTrim().s()).append(")").append("NR(").append(qRPJ.qEditc(cpoundFModule.c£eso0.p£valo, "K").qTrim().s()).append(")").toString());

					} else if (((QCharacter) programK89Module.£k89i_d.£89i_pl.get(itemIndex)).eq("Par(DA)")) {

						if (oavVals.ne("")) {

							oavVals.eval(new StringBuilder().append(oavVals.qTrim().s()).append(";").toString());
						}

						// Date kinds add start and end dates, edited with code X, as DI(...) and
						// DF(...).
						oavVals.eval(new StringBuilder().append(oavVals.qTrim().s()).append("CD(").append(cpoundFModule.c£eso0.p£cdva.qTrim().s()).append(")").append("DI(").append(qRPJ.qEditc(cpoundFModule.c£eso0.p£dtin, "X").qTrim().s()).append(")").append("DF(").append(qRPJ.qEditc(cpoundFModule.c£eso0.p£dtfn, "X").qTrim().s()).append(")").toString());

					} else if (((QCharacter) programK89Module.£k89i_d.£89i_pl.get(itemIndex)).eq("Par(DN)")) {

						if (oavVals.ne("")) {

							oavVals.eval(new StringBuilder().append(oavVals.qTrim().s()).append(";").toString());
						}

						oavVals.eval(new StringBuilder().append(oavVals.qTrim().s()).append("NR(").append(qRPJ.qEditc(cpoundFModule.c£eso0.p£valo, "K").qTrim().s()).append(")").append("DI(").append(qRPJ.qEditc(cpoundFModule.c£eso0.p£dtin, "X").qTrim().s()).append(")").append("DF(").append(qRPJ.qEditc(cpoundFModule.c£eso0.p£dtfn, "X").qTrim().s()).append(")").toString());

					} else if (((QCharacter) programK89Module.£k89i_d.£89i_pl.get(itemIndex)).eq("Par(DAN)")) {

						if (oavVals.ne("")) {

							oavVals.eval(new StringBuilder().append(oavVals.qTrim().s()).append(";").toString());
						}

						oavVals.eval(new StringBuilder().append(oavVals.qTrim().s()).append("CD(").append(cpoundFModule.c£eso0.p£cdva.qTrim().s()).append(")").append("NR(").append(qRPJ.qEditc(cpoundFModule.c£eso0.p£valo, "K").qTrim().s()).append(")").append("DI(").append(qRPJ.qEditc(cpoundFModule.c£eso0.p£dtin, "X").qTrim().s()).append(")").append("DF(").append(qRPJ.qEditc(cpoundFModule.c£eso0.p£dtfn, "X").qTrim().s()).append(")").toString());
					}

					loopCount2.plus(1);
				}

				// Rows with an extension position store the text in £89e_al at that position, and
				// other rows store it in £89i_al. For SN this writes the blank oavVals.
				if (((QDecimal) programK89Module.£k89i_d.£89i_pe.get(itemIndex)).gt(0)) {

					((QCharacter) programK89Module.£89e_al.get((QNumeric) programK89Module.£k89i_d.£89i_pe.get(itemIndex))).eval(oavVals);

				} else {

					((QCharacter) programK89Module.£89i_al.get(itemIndex)).eval(oavVals);
				}

			}

			itemIndex.eval(itemIndex.i()+1);
		}

	}

	/**
	 * Shapes the key rows. P£TPRC gets the category, and P£CD01 to P£CD03 are set up from the
	 * three key groups of keyDescDs through fcarstr_key.
	 */
	public void fcarstr_90() {

		itemIndex.eval(£ik89p("N", "P£TPRC"));
		((QCharacter) programK89Module.£k89i_d.£89i_pu.get(itemIndex)).eval("1");
		((QCharacter) programK89Module.£k89i_d.£89i_ovpu.get(itemIndex)).eval(programK89Module.£89i_ovspe);
		((QCharacter) programK89Module.£89i_al.get(itemIndex)).eval(paramTprc);
		// entryType, descText, nameKey and codeItem are the inputs fcarstr_key reads; they are set
		// afresh before each of the three calls.
		entryType.eval(new StringBuilder().append(keyDescDs.t$kyc1.s()).append(keyDescDs.t$par1.s()).toString());
		descText.eval(keyDescDs.t$des1);
		nameKey.eval("P£CD01");
		codeItem.eval(paramCd01);
		fcarstr_key();
		entryType.eval(new StringBuilder().append(keyDescDs.t$kyc2.s()).append(keyDescDs.t$par2.s()).toString());
		descText.eval(keyDescDs.t$des2);
		nameKey.eval("P£CD02");
		codeItem.eval(paramCd02);
		fcarstr_key();
		entryType.eval(new StringBuilder().append(keyDescDs.t$kyc3.s()).append(keyDescDs.t$par3.s()).toString());
		descText.eval(keyDescDs.t$des3);
		nameKey.eval("P£CD03");
		codeItem.eval(paramCd03);
		fcarstr_key();
		// Outside mode "00", every parameter row gets pu "1", and the override attribute is set on
		// every row.
		if (aziExe.ne("00")) {

			itemIndex.eval(1);
			while (qRPJ.qRunnable()&&itemIndex.le(programK89Module.£k89dsi.£k89i_nc)) {

				if (((QCharacter) programK89Module.£k89i_d.£89i_oa.get(itemIndex)).qSubst(1, 2).eq("P/")||((QCharacter) programK89Module.£k89i_d.£89i_oa.get(itemIndex)).qSubst(1, 2).eq("K/")) {

					((QCharacter) programK89Module.£k89i_d.£89i_pu.get(itemIndex)).eval("1");
				}

				((QCharacter) programK89Module.£k89i_d.£89i_ovpu.get(itemIndex)).eval(programK89Module.£89i_ovspe);
				itemIndex.eval(itemIndex.i()+1);
			}

		}

	}

	/**
	 * Sets up one key row found by name. A blank entry type hides the row and clears its value;
	 * otherwise the row gets a description, object type, I/O flag, pu and value.
	 */
	public void fcarstr_key() {

		itemIndex.eval(£ik89p("N", nameKey.qTrim().s()));
		if (entryType.eq("")) {

			((QCharacter) programK89Module.£k89i_d.£89i_io.get(itemIndex)).eval("H");
			((QCharacter) programK89Module.£k89i_d.£89i_ovio.get(itemIndex)).eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_og.get(itemIndex)).eval("");
			((QCharacter) programK89Module.£k89i_d.£89i_ovog.get(itemIndex)).eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_ob.get(itemIndex)).eval("");
			((QCharacter) programK89Module.£k89i_d.£89i_ovob.get(itemIndex)).eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_pu.get(itemIndex)).eval("");
			((QCharacter) programK89Module.£k89i_d.£89i_ovpu.get(itemIndex)).eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£89i_al.get(itemIndex)).eval("");
			return;
		}

		// A description from keyDescDs takes priority. Otherwise decModule is asked for the
		// description of the entry type, which is used only when found and non-blank.
		if (descText.ne("")) {

			((QCharacter) programK89Module.£k89i_d.£89i_tx.get(itemIndex)).eval(descText);
			((QCharacter) programK89Module.£k89i_d.£89i_ovtx.get(itemIndex)).eval(programK89Module.£89i_ovspe);

		} else {

			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(entryType);
			decModule.£dec();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()&&decModule.£decde.ne("")) {

				((QCharacter) programK89Module.£k89i_d.£89i_tx.get(itemIndex)).eval(decModule.£decde);
				((QCharacter) programK89Module.£k89i_d.£89i_ovtx.get(itemIndex)).eval(programK89Module.£89i_ovspe);
			}

		}

		((QCharacter) programK89Module.£k89i_d.£89i_og.get(itemIndex)).eval(entryType);
		((QCharacter) programK89Module.£k89i_d.£89i_ovog.get(itemIndex)).eval(programK89Module.£89i_ovspe);
		// Modes "00" and "03" make key rows input-capable ("B"); other modes make them output-only
		// ("O").
		if (!aziExe.eq("00")&&!aziExe.eq("03")) {

			((QCharacter) programK89Module.£k89i_d.£89i_io.get(itemIndex)).eval("O");

		} else {

			((QCharacter) programK89Module.£k89i_d.£89i_io.get(itemIndex)).eval("B");
		}

		((QCharacter) programK89Module.£k89i_d.£89i_ovio.get(itemIndex)).eval(programK89Module.£89i_ovspe);
		((QCharacter) programK89Module.£k89i_d.£89i_ob.get(itemIndex)).eval("1");
		((QCharacter) programK89Module.£k89i_d.£89i_ovob.get(itemIndex)).eval(programK89Module.£89i_ovspe);
		((QCharacter) programK89Module.£k89i_d.£89i_pu.get(itemIndex)).eval("1");
		((QCharacter) programK89Module.£k89i_d.£89i_ovpu.get(itemIndex)).eval(programK89Module.£89i_ovspe);
		((QCharacter) programK89Module.£89i_al.get(itemIndex)).eval(codeItem);
	}

	/**
	 * Checks entered values. For programKind "90" it first looks for key duplicates. Then each
	 * single-value parameter row goes through an optional check program and the block's range
	 * bounds.
	 */
	public void fctr() {

		if (programKind.eq("90")) {

			fctr_90();
		}

		if (programKind.eq("90")) {

			// For programKind "90" the key codes come from what was typed in the P£CD rows.
			paramCd01.eval((QString) programK89Module.£89i_al.get(£ik89p("N", "P£CD01")));
			paramCd02.eval((QString) programK89Module.£89i_al.get(£ik89p("N", "P£CD02")));
			paramCd03.eval((QString) programK89Module.£89i_al.get(£ik89p("N", "P£CD03")));
		}

		ctr_par();
		if (paraFlag.eq("")) { return; }
		itemIndex.eval(1);
		while (qRPJ.qRunnable()&&itemIndex.le(programK89Module.£k89dsi.£k89i_nc)) {

			// Only rows with a P/ or K/ object code and kind Par(SA) or Par(SN) are checked.
			if ((!((QCharacter) programK89Module.£k89i_d.£89i_oa.get(itemIndex)).qSubst(1, 2).ne("P/")||!((QCharacter) programK89Module.£k89i_d.£89i_oa.get(itemIndex)).qSubst(1, 2).ne("K/"))&&(!((QCharacter) programK89Module.£k89i_d.£89i_pl.get(itemIndex)).ne("Par(SA)")||!((QCharacter) programK89Module.£k89i_d.£89i_pl.get(itemIndex)).ne("Par(SN)"))) {

				// let_tab loads tableType, numPart, blockDs and pgmCall for this row.
				let_tab();
				if (programKind.eq("90")) {

					programK89Module.£k89u_fu.eval("CTR-PRE");
					£k89u();
				}

				if (pgmCall.ne("")) {

					xFuncCode.eval("CTR");
					xTableType.eval(tableType);
					xNumPart.eval(numPart);
					xCode1.eval(paramCd01);
					xCode2.eval(paramCd02);
					xCdObj.eval((QString) programK89Module.£89i_al.get(itemIndex));
					xValue.eval((QNumeric) programK89Module.£89i_nu.get(itemIndex));
					xMsg.eval(Specials.BLANKS);
					xFile.eval(Specials.BLANKS);
					xVal.eval(Specials.BLANKS);
					xInd35.eval(Specials.OFF);
					xInd36.eval(Specials.OFF);

					// The check program may change the value and code, which are copied back into
					// the row.
					qRPJ.qCall(pgmCall.s(),new QData[]{xFuncCode, xMethodCode, xTableType, xNumPart, xCode1, xCode2, xCdObj, xCdObjLong, xValue, xUnms, xDateIn, xDateFn, xMsg, xFile, xVal, xInd35, xInd36});

					((QDecimal) programK89Module.£89i_nu.get(itemIndex)).eval(xValue);
					((QCharacter) programK89Module.£89i_al.get(itemIndex)).eval(xCdObj);
					if (xInd35.eq(Specials.ON)) {

						programK89Module.£k89c_pn.eval(itemIndex);
						if (xFile.ne("")) {

							// A file returned by the check program names the message file as
							// "VOM." plus that file; otherwise £k89c uses VOM.MSGBA.
							programK89Module.£k89c_tp.eval(new StringBuilder().append("VOM.").append(xFile.s()).toString());
						}

						programK89Module.£k89c_cd.eval(xMsg);
						£k89c();
					}

				}

				// The range check applies when ne is "O", or "F" with a non-zero value. It fails
				// below a non-zero nh or above a non-zero ni; e.g. nh 1, ni 100 and value 150 give
				// a message built from txt and both bounds.
				if ((blockDs.t$b£ne.eq("O")||blockDs.t$b£ne.eq("F")&&((QDecimal) programK89Module.£89i_nu.get(itemIndex)).ne(0))&&(blockDs.t$b£nh.ne(0)&&((QDecimal) programK89Module.£89i_nu.get(itemIndex)).lt(blockDs.t$b£nh)||blockDs.t$b£ni.ne(0)&&((QDecimal) programK89Module.£89i_nu.get(itemIndex)).gt(blockDs.t$b£ni))) {

					programK89Module.£k89c_pn.eval(itemIndex);
					programK89Module.£k89c_tx.eval(new StringBuilder().append(((QCharacter) txt.get(1)).qTrim().s()).append(" ").append(qRPJ.qEditc(blockDs.t$b£nh, "K").qTrim().s()).append(" ").append(((QCharacter) txt.get(2)).qTrim().s()).append(" ").append(qRPJ.qEditc(blockDs.t$b£ni, "K").qTrim().s()).toString());
					£k89c();
				}

			}

			itemIndex.eval(itemIndex.i()+1);
		}

	}

	/**
	 * In modes "00" and "03" the key typed on screen must not exist yet. If a record is found, it
	 * is unlocked and message BAS0067 is added on each used key row.
	 */
	public void fctr_90() {

		classEntry.eval(paramTprc);
       let_c£e();
       if (aziExe.eq("00")||aziExe.eq("03")) {

    	   cpoundFModule.c£eso0.clear();
    	   cpoundFModule.£c£ffu.eval("SLRE");
    	   // With a third key, the read uses "6L" on 7 key fields; otherwise it uses "9L" on 3.
    	   if (keyDescDs.t$kyc3.ne("")) {

    		   cpoundFModule.£c£fme.eval("6L");
    		   cpoundFModule.£c£fds.£c£fnk.eval(7);

    	   } else {

    		   cpoundFModule.£c£fme.eval("9L");
    		   cpoundFModule.£c£fds.£c£fnk.eval(3);
    	   }

    	   cpoundFModule.c£eso0.p£tprc.eval(paramTprc);
    	   cpoundFModule.c£eso0.p£tp01.eval("");
    	   cpoundFModule.c£eso0.p£cd01.eval((QString) programK89Module.£89i_al.get(£ik89p("N", "P£CD01")));
    	   cpoundFModule.c£eso0.p£tp02.eval("");
    	   cpoundFModule.c£eso0.p£cd02.eval((QString) programK89Module.£89i_al.get(£ik89p("N", "P£CD02")));
    	   cpoundFModule.c£eso0.p£tp03.eval("");
    	   cpoundFModule.c£eso0.p£cd03.eval((QString) programK89Module.£89i_al.get(£ik89p("N", "P£CD03")));
    	   cpoundFModule.£c£f();
    	   // Indicator 35 off after the read means the key already exists.
    	   if (!((QIndicator) qRPJ.qIN.get(35)).b()) {

    		   cpoundFModule.£c£ffu.eval("ULK");
    		   cpoundFModule.£c£fme.eval("LRR");
    		   cpoundFModule.£c£f();
    		   programK89Module.£k89c_pn.eval(£ik89p("N", "P£CD01"));
    		   programK89Module.£k89c_cd.eval("BAS0067");
    		   programK89Module.£k89c_cc.eval("S00001");
    		   £k89c();
    		   if (keyDescDs.t$kyc2.ne("")) {

    			   programK89Module.£k89c_pn.eval(£ik89p("N", "P£CD02"));
    			   programK89Module.£k89c_cd.eval("BAS0067");
    			   programK89Module.£k89c_cc.eval("S00001");
    			   £k89c();
    		   }

    		   if (keyDescDs.t$kyc3.ne("")) {

    			   programK89Module.£k89c_pn.eval(£ik89p("N", "P£CD03"));
    			   programK89Module.£k89c_cd.eval("BAS0067");
    			   programK89Module.£k89c_cc.eval("S00001");
    			   £k89c();
    		   }

    	   }

       }

	}

	/**
	 * Saves values: sets output 35 on, then modes "01" to "03" save changed rows through fexe_02.
	 * The write, update and delete paths of fexe_sin and fexe_mul turn 35 off.
	 */
	public void fexe() {

		if (programKind.eq("90")) {

			paramCd01.eval((QString) programK89Module.£89i_al.get(£ik89p("N", "P£CD01")));
			paramCd02.eval((QString) programK89Module.£89i_al.get(£ik89p("N", "P£CD02")));
			paramCd03.eval((QString) programK89Module.£89i_al.get(£ik89p("N", "P£CD03")));
		}

		ctr_par();
		if (paraFlag.eq("")) { return; }
		programK89Module.£k89o_35.eval(Specials.ON);
		wMod.clear();
		dateProgram.£g54();
		if (aziExe.eq("01")||aziExe.eq("02")||aziExe.eq("03")) {

			fexe_02();
		}

		// For programKind "90" in mode "03", 35 is also turned off when no row qualified for
		// saving.
		if (programKind.eq("90")&&aziExe.eq("03")&&wMod.eq("")) {

			programK89Module.£k89o_35.eval(Specials.OFF);
		}

	}

	/**
	 * Deletes every record under the category and key codes with one DELKEY call; nothing happens
	 * when the category is blank.
	 */
	public void fexe_04() {

		if(programKind.eq("90")) {

			paramCd01.eval((QString) programK89Module.£89i_al.get(£ik89p("N", "P£CD01")));
			paramCd02.eval((QString) programK89Module.£89i_al.get(£ik89p("N", "P£CD02")));
			paramCd03.eval((QString) programK89Module.£89i_al.get(£ik89p("N", "P£CD03")));
		}

		cpoundFModule.c£eso0.clear();
		cpoundFModule.c£eso0.p£tprc.eval(paramTprc);
		if (cpoundFModule.c£eso0.p£tprc.ne("")) {

			classEntry.eval(paramTprc);
			let_c£e();
			cpoundFModule.£c£ffu.eval("DELKEY");
			// Without a third key, the call uses "9L" on 3 key fields; with one, it uses "6L" on
			// 7.
			if(keyDescDs.t$kyc3.eq("")) {

				cpoundFModule.£c£fme.eval("9L");
				cpoundFModule.£c£fds.£c£fnk.eval(3);

			} else {

				cpoundFModule.£c£fme.eval("6L");
				cpoundFModule.£c£fds.£c£fnk.eval(7);
			}

			cpoundFModule.c£eso0.p£cd01.eval(paramCd01);
			cpoundFModule.c£eso0.p£cd02.eval(paramCd02);
			cpoundFModule.c£eso0.p£cd03.eval(paramCd03);
			cpoundFModule.£c£flc.eval(" ");
			cpoundFModule.£c£f();
		}

	}

	/**
	 * Copies records. It deletes all records under the target key, then reads each record under
	 * the copy-source key and writes it again under the target key.
	 */
	public void fexe_03() {

		if (programKind.eq("90")) {

			paramCd01.eval((QString) programK89Module.£89i_al.get(£ik89p("N", "P£CD01")));
			paramCd02.eval((QString) programK89Module.£89i_al.get(£ik89p("N", "P£CD02")));
			paramCd03.eval((QString) programK89Module.£89i_al.get(£ik89p("N", "P£CD03")));
		}

		cpoundFModule.c£eso0.clear();
		cpoundFModule.c£eso0.p£tprc.eval(paramTprc);
		// Needs a category, a first target code and a first source code; otherwise nothing is
		// copied.
		if (cpoundFModule.c£eso0.p£tprc.ne("")&&paramCd01.ne("")&&copyCd01.ne("")) {

			fcMethod.clear();
			fcKey.clear();

			if (keyDescDs.t$kyc3.eq("")) {

				fcMethod.eval("9L");
				fcKey.eval(3);

			} else {

				fcMethod.eval("6L");
				fcKey.eval(7);
			}

			cpoundFModule.£c£ffu.eval("DELKEY");
			cpoundFModule.£c£fme.eval(fcMethod);
			cpoundFModule.£c£fds.£c£fnk.eval(fcKey);
			cpoundFModule.c£eso0.p£cd01.eval(paramCd01);
			cpoundFModule.c£eso0.p£cd02.eval(paramCd02);
			cpoundFModule.c£eso0.p£cd03.eval(paramCd03);
			cpoundFModule.£c£flc.eval(" ");
			cpoundFModule.£c£f();
			cpoundFModule.£c£ffu.eval("SLRE");
			loopCount3.eval(1);
			while (qRPJ.qRunnable()) {

				cpoundFModule.£c£fme.eval(fcMethod);
				cpoundFModule.£c£fds.£c£fnk.eval(fcKey);
				// The source codes are set again on each pass because the WRI below overwrote them
				// with the target codes.
				cpoundFModule.c£eso0.p£cd01.eval(copyCd01);
				cpoundFModule.c£eso0.p£cd02.eval(copyCd02);
				cpoundFModule.c£eso0.p£cd03.eval(copyCd03);
				cpoundFModule.£c£flc.eval(" ");
				cpoundFModule.£c£f();
				// Indicator 35 on means no more source records, which ends the copy.
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) { return; }
				if (programKind.eq("90")) {

					programK89Module.£k89u_fu.eval("EXE-PRE");
					£k89u();
				}

				cpoundFModule.£c£ffu.eval("WRI");
				cpoundFModule.£c£fme.eval("");
				cpoundFModule.c£eso0.p£cd01.eval(paramCd01);
				cpoundFModule.c£eso0.p£cd02.eval(paramCd02);
				cpoundFModule.c£eso0.p£cd03.eval(paramCd03);
				cpoundFModule.£c£flc.eval("A");
				cpoundFModule.£c£f();
				cpoundFModule.£c£ffu.eval("RE");
				loopCount3.plus(1);
			}

		}

	}

	/**
	 * Selects the rows to save and routes each one by kind; wMod records that at least one row
	 * qualified.
	 */
	public void fexe_02() {

		itemIndex.eval(1);
		while (qRPJ.qRunnable()&&itemIndex.le(programK89Module.£k89dsi.£k89i_nc)) {

			// A P/ or K/ row qualifies in mode "01", when its number or text differs from the
			// saved copy, or when it has an extension position. A row whose extension position is
			// above 0 also needs extension text that differs from its saved copy.
			if ((!((QCharacter) programK89Module.£k89i_d.£89i_oa.get(itemIndex)).qSubst(1, 2).ne("P/")||!((QCharacter) programK89Module.£k89i_d.£89i_oa.get(itemIndex)).qSubst(1, 2).ne("K/"))&&(!aziExe.ne("01")||!((QDecimal) programK89Module.£89i_nu.get(itemIndex)).eq((QNumeric) programK89Module.£89i_sn.get(itemIndex))||!((QDecimal) programK89Module.£k89i_d.£89i_pe.get(itemIndex)).eq(0)||!((QCharacter) programK89Module.£89i_al.get(itemIndex)).eq((QString) programK89Module.£89i_sa.get(itemIndex)))&&(!((QDecimal) programK89Module.£k89i_d.£89i_pe.get(itemIndex)).gt(0)||!((QCharacter) programK89Module.£89e_al.get((QNumeric) programK89Module.£k89i_d.£89i_pe.get(itemIndex))).eq((QString) programK89Module.£89e_sa.get((QNumeric) programK89Module.£k89i_d.£89i_pe.get(itemIndex))))) {

				wMod.eval("1");
				paramType.eval(((QCharacter) programK89Module.£k89i_d.£89i_oa.get(itemIndex)).qSubst(1, 1));
				pos.eval(((QCharacter) programK89Module.£k89i_d.£89i_oa.get(itemIndex)).qSubst(3, 13).qScan("/"));
				if (pos.gt(0)) {

					tableType.eval(((QCharacter) programK89Module.£k89i_d.£89i_oa.get(itemIndex)).qSubst(3, pos.i()-1));
					numPart.eval(((QCharacter) programK89Module.£k89i_d.£89i_oa.get(itemIndex)).qSubst(pos.i()+3, 3));
					// The kind is read from the row's Par( entry.
					paraType.eval(jaxModule.p_rxatt(((QCharacter) programK89Module.£k89i_d.£89i_pl.get(itemIndex)).s(), "Par(", " ", null, null));
					if (((QDecimal) programK89Module.£k89i_d.£89i_pe.get(itemIndex)).gt(0)) {

						itemValue.eval((QString) programK89Module.£89e_al.get((QNumeric) programK89Module.£k89i_d.£89i_pe.get(itemIndex)));

					} else {

						itemValue.eval((QString) programK89Module.£89i_al.get(itemIndex));
					}

					if (paraType.eq("SA")||paraType.eq("SN")||paraType.eq("SAN")) {

						fexe_sin();

					} else {

						fexe_mul();
					}

				}

			}

			itemIndex.eval(itemIndex.i()+1);
		}

	}

	/**
	 * Saves a single-value parameter. It reads the record by key and replaces its code or number
	 * with the new value. It then writes, updates, deletes or unlocks, depending on whether the
	 * record exists and whether the value is empty.
	 */
	public void fexe_sin() {

		cpoundFModule.c£eso0.clear();
		cpoundFModule.£c£ffu.eval("CHA");
		// K codes chain with "6L" on 8 keys, P codes with "9L" on 4.
		if (paramType.eq("K")) {

			cpoundFModule.£c£fme.eval("6L");
			cpoundFModule.£c£fds.£c£fnk.eval(8);

		} else {

			cpoundFModule.£c£fme.eval("9L");
			cpoundFModule.£c£fds.£c£fnk.eval(4);
		}

		cpoundFModule.c£eso0.p£tprc.eval(tableType);
		cpoundFModule.c£eso0.p£tp01.eval("");
		cpoundFModule.c£eso0.p£cd01.eval(paramCd01);
		cpoundFModule.c£eso0.p£tp02.eval("");
		cpoundFModule.c£eso0.p£cd02.eval(paramCd02);
		cpoundFModule.c£eso0.p£tp03.eval("");
		cpoundFModule.c£eso0.p£cd03.eval(paramCd03);
		cpoundFModule.c£eso0.p£nump.eval(numPart);
		cpoundFModule.£c£flc.eval(" ");
		cpoundFModule.£c£f();
		// The fetched code and number are cleared so only the new value is written back.
		cpoundFModule.c£eso0.p£cdva.clear();
		cpoundFModule.c£eso0.p£valo.clear();
		if (paraType.eq("SA")) {

			cpoundFModule.c£eso0.p£cdva.eval(itemValue);

		} else if(paraType.eq("SN")) {

			cpoundFModule.c£eso0.p£valo.eval((QNumeric) programK89Module.£89i_nu.get(itemIndex));

		} else if (paraType.eq("SAN")) {

			// For SAN the code comes from the CD( entry, and the number from the NR( entry
			// converted from text by tnuModule.
			cpoundFModule.c£eso0.p£cdva.eval(jaxModule.p_rxatt(itemValue.s(), "CD(", " ", null, null));
			buffer30.eval(jaxModule.p_rxatt(itemValue.s(), "NR(", " ", null, null));
			tnuModule.£tnutp.eval("A");
			tnuModule.£tn.movea(buffer30);
			tnuModule.£tnu();
			cpoundFModule.c£eso0.p£valo.eval(tnuModule.£tnunr);
		}

		// Indicator 35 on after CHA means no record, so a non-empty value is written. A found
		// record is updated when the value is non-empty and deleted when both parts are empty. An
		// absent record with an empty value is only unlocked.
		if (((QIndicator) qRPJ.qIN.get(35)).b()&&(cpoundFModule.c£eso0.p£cdva.ne("")||cpoundFModule.c£eso0.p£valo.ne(0))) {

			if (programKind.eq("90")) {

				programK89Module.£k89u_fu.eval("EXE-PRE");
				£k89u();
			}

			cpoundFModule.£c£ffu.eval("WRI");
			cpoundFModule.£c£fme.eval("");
			cpoundFModule.£c£flc.eval(" ");
			cpoundFModule.£c£f();
			programK89Module.£k89o_35.eval(Specials.OFF);

		} else if(!((QIndicator) qRPJ.qIN.get(35)).b()&&(cpoundFModule.c£eso0.p£cdva.ne("")||cpoundFModule.c£eso0.p£valo.ne(0))) {

			if (programKind.eq("90")) {

				programK89Module.£k89u_fu.eval("EXE-PRE");
				£k89u();
			}

			cpoundFModule.£c£ffu.eval("UPD");
			cpoundFModule.£c£fme.eval("LRR");
			cpoundFModule.£c£flc.eval(" ");
			cpoundFModule.£c£f();
			programK89Module.£k89o_35.eval(Specials.OFF);

		} else if(!((QIndicator) qRPJ.qIN.get(35)).b()&&cpoundFModule.c£eso0.p£cdva.eq("")&&cpoundFModule.c£eso0.p£valo.eq(0)) {

			if (programKind.eq("90")) {

				programK89Module.£k89u_fu.eval("EXE-PRE");
				£k89u();
			}

			cpoundFModule.£c£ffu.eval("DEL");
			cpoundFModule.£c£fme.eval("LRR");
			cpoundFModule.£c£flc.eval(" ");
			cpoundFModule.£c£f();
			programK89Module.£k89o_35.eval(Specials.OFF);

		} else {

			cpoundFModule.£c£ffu.eval("ULK");
			cpoundFModule.£c£fme.eval("LRR");
			cpoundFModule.£c£flc.eval(" ");
			cpoundFModule.£c£f();
		}

	}

	/**
	 * Saves a multiple-value parameter by comparing stored entries from car_act with the entered
	 * list from car_new. Entries flagged "I" are written, "D" entries are deleted, and matched "*"
	 * entries are left alone; e.g. stored A;B and entered B;C delete A and insert C.
	 */
	public void fexe_mul() {

		// car_act must run before car_new so the lookup in car_new covers the stored entries.
		parCount.clear();
		car_act();
		car_new();
		paramIdx.eval(1);
		while (qRPJ.qRunnable()&&paramIdx.le(parCount)) {

			// Reads as: the flag is "I" or "D".
			if (!((QCharacter) paramTable.spar_az.get(paramIdx)).ne("I")||!((QCharacter) paramTable.spar_az.get(paramIdx)).ne("D")) {

				dparKy.eval((QString) paramTable.spar_ky.get(paramIdx));

				cpoundFModule.c£eso0.clear();
				cpoundFModule.£c£ffu.eval("CHA");
				// K codes chain with "5L_3K" on 9 keys and P codes with "5L" on 8; the key now
				// includes the code, number and dates.
				if (paramType.eq("K")) {

					cpoundFModule.£c£fme.eval("5L_3K");
					cpoundFModule.£c£fds.£c£fnk.eval(9);

				} else {

					cpoundFModule.£c£fme.eval("5L");
					cpoundFModule.£c£fds.£c£fnk.eval(8);
				}

				cpoundFModule.c£eso0.p£tprc.eval(tableType);
				cpoundFModule.c£eso0.p£tp01.eval("");
				cpoundFModule.c£eso0.p£cd01.eval(paramCd01);
				cpoundFModule.c£eso0.p£tp02.eval("");
				cpoundFModule.c£eso0.p£cd02.eval(paramCd02);
				cpoundFModule.c£eso0.p£tp03.eval("");
				cpoundFModule.c£eso0.p£cd03.eval(paramCd03);
				cpoundFModule.c£eso0.p£nump.eval(numPart);
				cpoundFModule.c£eso0.p£cdva.eval(dparKy.dpar_cd);
				cpoundFModule.c£eso0.p£valo.eval(dparKy.dpar_nr);
				cpoundFModule.c£eso0.p£dtin.eval(dparKy.dpar_di);
				cpoundFModule.c£eso0.p£dtfn.eval(dparKy.dpar_df);
				cpoundFModule.£c£flc.eval(" ");
				cpoundFModule.£c£f();
				if (((QIndicator) qRPJ.qIN.get(35)).b()&&((QCharacter) paramTable.spar_az.get(paramIdx)).eq("I")) {

					if (programKind.eq("90")) {

						programK89Module.£k89u_fu.eval("EXE-PRE");
						£k89u();
					}

					cpoundFModule.£c£ffu.eval("WRI");
					cpoundFModule.£c£fme.eval("");
					cpoundFModule.£c£flc.eval(" ");
					cpoundFModule.£c£f();
					programK89Module.£k89o_35.eval(Specials.OFF);

				} else if(!((QIndicator) qRPJ.qIN.get(35)).b()&&((QCharacter) paramTable.spar_az.get(paramIdx)).eq("D")) {

					if (programKind.eq("90")) {

						programK89Module.£k89u_fu.eval("EXE-PRE");
						£k89u();
					}

					cpoundFModule.£c£ffu.eval("DEL");
					cpoundFModule.£c£fme.eval("LRR");
					cpoundFModule.£c£flc.eval(" ");
					cpoundFModule.£c£f();
					programK89Module.£k89o_35.eval(Specials.OFF);

				} else {

					cpoundFModule.£c£ffu.eval("ULK");
					cpoundFModule.£c£fme.eval("LRR");
					cpoundFModule.£c£flc.eval(" ");
					cpoundFModule.£c£f();
				}

			}

			paramIdx.eval(paramIdx.i()+1);
		}

	}

	public void fabb() {


	}

	public void ffsu() {


	}

	/**
	 * Reads every stored record for the current table, keys and number part, and appends each one
	 * as a "D" entry to paramTable.
	 */
	public void car_act() {

		cpoundFModule.c£eso0.clear();
		cpoundFModule.£c£ffu.eval("SLRE");
		if (paramType.eq("K")) {

			cpoundFModule.£c£fme.eval("6L");
			cpoundFModule.£c£fds.£c£fnk.eval(8);

		} else {

			cpoundFModule.£c£fme.eval("9L");
			cpoundFModule.£c£fds.£c£fnk.eval(4);
		}

		cpoundFModule.c£eso0.p£tprc.eval(tableType);
		cpoundFModule.c£eso0.p£tp01.eval("");
		cpoundFModule.c£eso0.p£cd01.eval(paramCd01);
		cpoundFModule.c£eso0.p£tp02.eval("");
		cpoundFModule.c£eso0.p£cd02.eval(paramCd02);
		cpoundFModule.c£eso0.p£tp03.eval("");
		cpoundFModule.c£eso0.p£cd03.eval(paramCd03);
		cpoundFModule.c£eso0.p£nump.eval(numPart);
		loopCount4.eval(1);
		while (qRPJ.qRunnable()) {

			cpoundFModule.£c£flc.eval(" ");
			cpoundFModule.£c£f();
			// Indicator 35 on ends the read loop.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) { break; }
			dparKy.clear();
			dparKy.dpar_cd.eval(cpoundFModule.c£eso0.p£cdva);
			dparKy.dpar_nr.eval(cpoundFModule.c£eso0.p£valo);
			dparKy.dpar_di.eval(cpoundFModule.c£eso0.p£dtin);
			dparKy.dpar_df.eval(cpoundFModule.c£eso0.p£dtfn);
			parCount.eval(parCount.i()+1);
			((QCharacter) paramTable.spar_ky.get(parCount)).eval(dparKy);
			((QCharacter) paramTable.spar_az.get(parCount)).eval("D");
			// The first read uses SLRE; later passes switch to RE.
			cpoundFModule.£c£ffu.eval("RE");
			loopCount4.plus(1);
		}

	}

	/**
	 * Splits the entered text on ";" through g43Module and turns each non-blank piece into a
	 * dparKy key. A piece matching a stored entry marks it "*"; a new piece is added as "I".
	 */
	public void car_new() {

		g43Module.£g43nc.clear();

		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INC");
		g43Module.£g43rc.eval(itemValue);
		g43Module.£g43cs.eval(";");
		g43Module.£g43();
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELA");
		g43Module.£g43rc.eval(itemValue);
		g43Module.£g43cs.eval(";");
		g43Module.£g43();
		idx43.eval(1);
		while (qRPJ.qRunnable()&&idx43.le(g43Module.£g43nc)) {

			if (!((QCharacter) g43Module.£43a.get(idx43)).eq("")) {

				dparKy.clear();
				// Par(MA) without Cfm takes the whole piece as the code; other kinds read it from
				// the CD( entry.
				if (((QCharacter) programK89Module.£k89i_d.£89i_pl.get(itemIndex)).eq("Par(MA)")&&((QCharacter) programK89Module.£k89i_d.£89i_fg.get(itemIndex)).ne("Cfm")) {

					dparKy.dpar_cd.eval((QString) g43Module.£43a.get(idx43));

				} else {

					dparKy.dpar_cd.eval(jaxModule.p_rxatt(((QCharacter) g43Module.£43a.get(idx43)).s(), "CD(", " ", null, null));
				}

				// Par(MN) without Cfm takes the whole piece as the number text; other kinds read
				// it from the NR( entry.
				if (((QCharacter) programK89Module.£k89i_d.£89i_pl.get(itemIndex)).eq("Par(MN)")&&((QCharacter) programK89Module.£k89i_d.£89i_fg.get(itemIndex)).ne("Cfm")) {

					buffer30.eval((QString) g43Module.£43a.get(idx43));

				} else {

					buffer30.eval(jaxModule.p_rxatt(((QCharacter) g43Module.£43a.get(idx43)).s(), "NR(", " ", null, null));
				}

				// Numeric text is converted by tnuModule; blank text leaves the number as cleared
				// by dparKy.clear.
				if (buffer30.ne("")) {

					tnuModule.£tnutp.eval("A");
					tnuModule.£tn.movea(buffer30);
					tnuModule.£tnu();
					dparKy.dpar_nr.eval(tnuModule.£tnunr);
				}

				// Dates are taken only when dateConverter returns a blank return code; otherwise
				// they stay as cleared.
				buffer8.eval(jaxModule.p_rxatt(((QCharacter) g43Module.£43a.get(idx43)).s(), "DI(", " ", null, null));
				if (buffer8.ne("")) {

					dateConverter.£da8ia.eval(buffer8);
					dateConverter.£da8if.eval("*YYMD");
					dateConverter.£da8of.eval("*YYMD");
					dateConverter.£da8a1.eval("CTE");
					dateConverter.£da8();
					if (dateConverter.£da8rc.eq("")) {

						dparKy.dpar_di.eval(dateConverter.£da8on);
					}

				}

				buffer8.eval(jaxModule.p_rxatt(((QCharacter) g43Module.£43a.get(idx43)).s(), "DF(", " ", null, null));
				if (buffer8.ne("")) {

					dateConverter.£da8ia.eval(buffer8);
					dateConverter.£da8if.eval("*YYMD");
					dateConverter.£da8of.eval("*YYMD");
					dateConverter.£da8a1.eval("CTE");
					dateConverter.£da8();
					if (dateConverter.£da8rc.eq("")) {

						dparKy.dpar_df.eval(dateConverter.£da8on);
					}

				}

				// Searches entries 1 to parCount for the same full key.
				paramIdx.eval(paramTable.spar_ky.qLookup(dparKy, 1, parCount));
				if (paramIdx.gt(0)) {

					((QCharacter) paramTable.spar_az.get(paramIdx)).eval("*");

				} else {

					parCount.eval(parCount.i()+1);
					((QCharacter) paramTable.spar_ky.get(parCount)).eval(dparKy);
					((QCharacter) paramTable.spar_az.get(parCount)).eval("I");
				}

			}

			idx43.eval(idx43.i()+1);
		}

	}

	/**
	 * Sets paraFlag when any row has a P/ or K/ object code. It moves itemIndex, so callers
	 * restart their own loops from 1 afterwards.
	 */
	public void ctr_par () {

		paraFlag.clear();
		itemIndex.eval(1);
		while (qRPJ.qRunnable()&&itemIndex.le(programK89Module.£k89dsi.£k89i_nc)) {

			if (((QCharacter) programK89Module.£k89i_d.£89i_oa.get(itemIndex)).qSubst(1, 2).eq("P/")||((QCharacter) programK89Module.£k89i_d.£89i_oa.get(itemIndex)).qSubst(1, 2).eq("K/")) {

				paraFlag.eval("1");
				break;
			}

			itemIndex.eval(itemIndex.i()+1);
		}

	}

	/**
	 * For programKind other than "90", derives the first key code from the object type £k89i_tp
	 * and code £k89i_cd. It sets gotoLabel instead when the type needs no parameters.
	 */
	public void def_ogg() {

		if (!programKind.eq("90")) {

			if (programK89Module.£k89i_tp.qSubst(1, 2).eq("CS")||programK89Module.£k89i_tp.qSubst(1, 2).eq("LI")||programK89Module.£k89i_tp.qSubst(1, 2).eq("OA")) {

				gotoLabel.eval("G9MAIN");
				return;

			} else if (programK89Module.£k89i_tp.qSubst(1, 2).eq("SS")) {

				// For SS types the code is prefixed with columns 3 to 5 of the type; e.g. type
				// "SSABC" and code "X1" give "ABCX1".
				paramCd01.eval(new StringBuilder().append(programK89Module.£k89i_tp.qSubst(3, 3).s()).append(programK89Module.£k89i_cd.s()).toString());

			} else if (programK89Module.£k89i_tp.qSubst(1, 2).eq("TA")) {

				// For TA types the class is in columns 3 to 5. When the class's first key class is
				// TS, columns 6 and 7 are prefixed to the code.
				classEntry.eval(programK89Module.£k89i_tp.qSubst(3, 3));
				let_c£e();
				if (!((QIndicator) qRPJ.qIN.get(35)).b()&&keyDescDs.t$kyc1.eq("TS")) {

				paramCd01.eval(new StringBuilder().append(programK89Module.£k89i_tp.qSubst(6, 2).s()).append(programK89Module.£k89i_cd.s()).toString());

				} else {

					paramCd01.eval(programK89Module.£k89i_cd);
				}

			} else if (programK89Module.£k89i_tp.eq("IDGMARMG0F")) {

				// For these object types the codes are read from other rows, found by object code
				// with lookup type " ".
				paramCd01.eval((QString) programK89Module.£89i_al.get(£ik89p(" ", "I/M§CDMG")));
				paramCd02.eval((QString) programK89Module.£89i_al.get(£ik89p(" ", "I/M§CODI")));

			} else if (programK89Module.£k89i_tp.eq("IDM5ARTP0F")) {

				paramCd01.eval((QString) programK89Module.£89i_al.get(£ik89p(" ", "I/U§CDMG")));
				paramCd02.eval((QString) programK89Module.£89i_al.get(£ik89p(" ", "I/U§CODI")));

			} else if (programK89Module.£k89i_tp.eq("IDBRARES0F")||programK89Module.£k89i_tp.eq("ID_VBRARCL")||programK89Module.£k89i_tp.eq("ID_VBRARFO")) {

				paramCd01.eval((QString) programK89Module.£89i_al.get(£ik89p(" ", "I/E§CDCF")));
				paramCd02.eval((QString) programK89Module.£89i_al.get(£ik89p(" ", "I/E§CODI")));

			} else {

				paramCd01.eval(programK89Module.£k89i_cd);
			}

		}

	}

	/**
	 * Sets the copy-source codes. For programKind "90" they come from the current key codes;
	 * otherwise from the K89CPY( entry, shaped by the object type as in def_ogg.
	 */
	public void def_cpy() {

		copyCd01.eval("");
		copyCd02.eval("");
		copyCd03.eval("");
		if (programKind.eq("90")) {

			copyCd01.eval(paramCd01);
			copyCd02.eval(paramCd02);
			copyCd03.eval(paramCd03);
			return;
		}

		// No copy source is set when the K89CPY( entry matches the object code.
		if (programK89Module.£k89i_cd.eq(jaxModule.p_rxatt(programK89Module.£k89i_pa.s(), "K89CPY(", programK89Module.£k89i_cd.s(), null, null))) { return; }

		// PA, NT, CS, ID, LI and OA types skip processing through gotoLabel.
		if (programK89Module.£k89i_tp.qSubst(1, 2).eq("PA")||programK89Module.£k89i_tp.qSubst(1, 2).eq("NT")) {

			gotoLabel.eval("G9MAIN");
			return;
		}

		if (programK89Module.£k89i_tp.qSubst(1, 2).eq("CS")||programK89Module.£k89i_tp.qSubst(1, 2).eq("ID")||programK89Module.£k89i_tp.qSubst(1, 2).eq("LI")||programK89Module.£k89i_tp.qSubst(1, 2).eq("OA")) {

			gotoLabel.eval("G9MAIN");
			return;

		} else if (programK89Module.£k89i_tp.qSubst(1, 2).eq("SS")) {

			copyCd01.eval(new StringBuilder().append(programK89Module.£k89i_tp.qSubst(3, 3).s()).append(jaxModule.p_rxatt(programK89Module.£k89i_pa.s(), "K89CPY(", "", null, null).s()).toString());

		} else if (programK89Module.£k89i_tp.qSubst(1, 2).eq("TA")) {

			// keyDescDs is the cache for oldClassEntry, so it is saved, borrowed for this class's
			// B£G entry and restored at the end.
			savedKeyDs.eval(keyDescDs);
			ritesModule.£ritst.eval("B£G");
			ritesModule.£ritel.eval(programK89Module.£k89i_tp.qSubst(3, 3));
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {

				keyDescDs.eval(ritesModule.£ritli);
			}

			if (!((QIndicator) qRPJ.qIN.get(35)).b()&&keyDescDs.t$kyc1.eq("TS")) {

				copyCd01.eval(new StringBuilder().append(programK89Module.£k89i_tp.qSubst(6, 2).s()).append(jaxModule.p_rxatt(programK89Module.£k89i_pa.s(), "K89CPY(", "", null, null).s()).toString());

			} else {

				copyCd01.eval(jaxModule.p_rxatt(programK89Module.£k89i_pa.s(), "K89CPY(", "", null, null));
			}

			keyDescDs.eval(savedKeyDs);

		}
		else {

			copyCd01.eval(jaxModule.p_rxatt(programK89Module.£k89i_pa.s(), "K89CPY(", "", null, null));
		}

	}

	/**
	 * Parses the current row's object code into tableType and numPart, and refreshes the class
	 * entry. It reloads blockDs and pgmCall only when the table type or number part changed.
	 */
	public void let_tab() {

		pos.eval(((QCharacter) programK89Module.£k89i_d.£89i_oa.get(itemIndex)).qSubst(3, 13).qScan("/"));
		if (pos.eq(0)) { return; }
		tableType.eval(((QCharacter) programK89Module.£k89i_d.£89i_oa.get(itemIndex)).qSubst(3, pos.i()-1));
		numPart.eval(((QCharacter) programK89Module.£k89i_d.£89i_oa.get(itemIndex)).qSubst(pos.i()+3, 3));
		classEntry.eval(tableType);
		let_c£e();
		if (tableType.ne(oldTableType)) {

			oldTableType.eval(tableType);
			oldNumPart.eval(Specials.HIVAL);
		}

		if (numPart.ne(oldNumPart)) {

			blockDs.clear();
			// The block table name is "B£N" plus the class's two-character es code.
			ritesModule.£ritst.eval(new StringBuilder().append("B£N").append(classEntryDs.t$c£es.s()).toString());
			ritesModule.£ritel.eval(numPart);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {

				blockDs.eval(ritesModule.£ritli);
			}

			oldNumPart.eval(numPart);
			pgmCall.clear();
			// The check program is "C£CR01D_" plus the block's nk character; e.g. nk "A" gives
			// "C£CR01D_A". The name is kept only when ckoModule reports a *PGM with return code 0.
			if(blockDs.t$b£nk.ne("")) {

				ckoModule.£ckon.eval(new StringBuilder().append("C£CR01D_").append(blockDs.t$b£nk.s()).toString());
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {

					pgmCall.eval(ckoModule.£ckon);
				}

			}

		}

	}

	/**
	 * Loads the class entry from C£E and then, through its eg code, the key description from B£G;
	 * both are skipped when classEntry equals the cached class.
	 */
	public void let_c£e() {

		if (classEntry.ne(oldClassEntry)) {

			oldClassEntry.eval(classEntry);
			classEntryDs.clear();
			ritesModule.£ritst.eval("C£E");
			ritesModule.£ritel.eval(classEntry);
			ritesModule.£rites();
			// A failed lookup leaves the structure cleared.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {

				classEntryDs.eval(ritesModule.£ritli);
			}

			keyDescDs.clear();
			ritesModule.£ritst.eval("B£G");
			ritesModule.£ritel.eval(classEntryDs.t$c£eg);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {

				keyDescDs.eval(ritesModule.£ritli);
			}

		}

	}

	public void £inizi() {

		// Translation runs only when ££b£2i is non-blank.
		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();
		}

	}

	/**
	 * Translates the txt pieces and the subfileRows template through two apoundBModule TRA calls.
	 * Each call passes the array and its element count, and the translated array is copied back.
	 */
	public void £iniztr() {

		apoundBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		apoundBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		apoundBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		apoundBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		apoundBModule.£a£bdsi.£a£bi_co.eval(programName);
		apoundBModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		apoundBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		apoundBModule.£a£bdsi.£a£bi_d1.eval("TXT");
		apoundBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		apoundBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		apoundBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		apoundBModule.£a£bio.eval(txt);
		apoundBModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		apoundBModule.£a£b();

		txt.eval(apoundBModule.£a£bio);

		apoundBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		apoundBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		apoundBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		apoundBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		apoundBModule.£a£bdsi.£a£bi_co.eval(programName);
		apoundBModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		apoundBModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		apoundBModule.£a£bdsi.£a£bi_d1.eval("SFLDW");
		apoundBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		apoundBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		apoundBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		apoundBModule.£a£bio.eval(subfileRows);
		apoundBModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(subfileRows));

		apoundBModule.£a£b();

		subfileRows.eval(apoundBModule.£a£bio);

	}

	/**
	 * Calls the B£K89U exit with the entry parameter list. The exit function and method default to
	 * the current ones and are swapped into £k89i_fu and £k89i_me only for the call.
	 */
	public void £k89u() {

		if (programK89Module.£k89u_fu.eq("")) {

			programK89Module.£k89u_fu.eval(programK89Module.£k89i_fu);
		}

		if (programK89Module.£k89u_me.eq("")) {

			programK89Module.£k89u_me.eval(programK89Module.£k89i_me);
		}

		// The current function and method are saved so they can be restored, because _main and
		// fin0 test £k89i_fu after exit calls.
		programK89Module.£k89u_£k89i_fu.eval(programK89Module.£k89i_fu);
		programK89Module.£k89u_£k89i_me.eval(programK89Module.£k89i_me);
		programK89Module.£k89i_fu.eval(programK89Module.£k89u_fu);
		programK89Module.£k89i_me.eval(programK89Module.£k89u_me);

		qRPJ.qCall("B£K89U",new QData[]{programK89Module.£k89i_fu,programK89Module.£k89i_me,programK89Module.£k89i_tp,programK89Module.£k89i_cd,programK89Module.£k89i_pa,programK89Module.£k89i_d,
				programK89Module.£k89dsi,programK89Module.£k89o_d,programK89Module.£k89dso,programK89Module.£k89o_ms,programK89Module.£k89o_fi,programK89Module.£k89o_va,programK89Module.£k89o_35,
				programK89Module.£89i_al,programK89Module.£89i_nu,programK89Module.£89e_al,programK89Module.£89i_sa,programK89Module.£89i_sn,programK89Module.£89e_sa});

		((QIndicator) qRPJ.qIN.get(35)).eval(programK89Module.£k89o_35);
		// Clearing the exit codes makes the next call default again; otherwise a value such as
		// "CTR-PRE" would carry over.
		programK89Module.£k89u_fu.eval("");
		programK89Module.£k89u_me.eval("");
		programK89Module.£k89i_fu.eval(programK89Module.£k89u_£k89i_fu);
		programK89Module.£k89i_me.eval(programK89Module.£k89u_£k89i_me);

	}

	/**
	 * Appends one message to the output message array. It then clears the £k89c_ inputs so the
	 * next message starts empty, since callers set only the parts they need.
	 */
	public void £k89c() {

		// The type defaults to "E", a code without a file defaults to VOM.MSGBA, and the program
		// defaults to £pdsnp from muModule.
		if (programK89Module.£k89c_tm.eq("")) {

			programK89Module.£k89c_tm.eval("E");
		}

		if (programK89Module.£k89c_tp.eq("")&&programK89Module.£k89c_cd.ne("")) {

			programK89Module.£k89c_tp.eval("VOM.MSGBA");
		}

		if (programK89Module.£k89c_pg.eq("")) {

			programK89Module.£k89c_pg.eval(muModule.£mu_£pds_1.£pdsnp);
		}

		// With ctrNge not "No", every message is kept. With "No", only type M messages are kept,
		// or those on a row with non-blank pu and I/O flag "B", or on a row with non-blank
		// £89i_is.
		if (ctrNge.ne("No")||ctrNge.eq("No")&&(programK89Module.£k89c_tm.eq("M")||programK89Module.£k89c_pn.gt(0)&&((QCharacter) programK89Module.£k89i_d.£89i_pu.get(programK89Module.£k89c_pn)).ne("")&&((QCharacter) programK89Module.£k89i_d.£89i_io.get(programK89Module.£k89c_pn)).eq("B")||programK89Module.£k89c_pn.gt(0)&&((QCharacter) programK89Module.£k89i_d.£89i_is.get(programK89Module.£k89c_pn)).ne(""))) {

			programK89Module.£k89dso.£k89o_nc.eval(programK89Module.£k89dso.£k89o_nc.i()+1);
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

	/* Internal procedure */

	@Procedure(name="£IK89P")
	protected class ItemLookupProc {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * xca is moved here so the £89i_cf search compares a 10-character value.
		 */
		@DataDef(length=10)
		private QCharacter alphaBuffer10;

		@DataDef(precision=5,packed=true)
		private QDecimal counter5;

		@DataDef(precision=5,packed=true)
		private QDecimal remaining5;

		@DataDef(precision=5,packed=true)
		private QDecimal resultIndex;

		/**
		 * Last type and name searched; a repeated request returns resultIndex unchanged without
		 * searching again.
		 */
		@DataDef(length=1)
		private QCharacter lastType;

		@DataDef(length=15)
		private QCharacter lastCall;

		@DataDef(precision=11,packed=true)
		private QDecimal pmcCounter;

		/**
		 * Returns the row index for a name, cached by type and name. " " searches object codes for
		 * a match with a blank £89i_on, "C" searches £89i_cf, "N" searches names, and other types
		 * give 0; "**" resets the cache.
		 */
		public QDecimal qExec(String xti, String xca) {

			if (qRPJ.qBox(xca).eq("**")) {

				resultIndex.eval(0);
				lastCall.eval(RPJProgramSupport.Specials.HIVAL);
				return resultIndex;
			}

			if(lastType.ne( xti)||lastCall.ne(xca)) {

				lastType.eval(xti);
				lastCall.eval(xca);
				if (qRPJ.qBox(xti).eq(" ")) {

					counter5.eval(1);
					remaining5.eval(programK89Module.£k89dsi.£k89i_nc);
					pmcCounter.eval(1);
					while (qRPJ.qRunnable()) {

						resultIndex.eval(programK89Module.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						// A match is accepted when its £89i_on is blank; otherwise the search
						// continues after it. For example, with matches at 5 (on set) and 12 (on
						// blank), the second lookup starts at 6 and returns 12.
						if(resultIndex.eq(0)||((QCharacter) programK89Module.£k89i_d.£89i_on.get(resultIndex)).eq("")) { break; }
						counter5.eval(resultIndex.i()+1);
						// Past the last row nothing is left to search, so 0 is returned.
						if(counter5.gt(programK89Module.£k89dsi.£k89i_nc)) {

							resultIndex.eval(0);
							break;
						}

						// The count of rows from counter5 on bounds the next lookup; for
						// example, with 20 rows and counter5 = 8, 13 rows remain.
						remaining5.eval(programK89Module.£k89dsi.£k89i_nc.i()-counter5.i()+1);
						pmcCounter.plus(1);
					}

				} else if (qRPJ.qBox(xti).eq("C")) {

					alphaBuffer10.eval(xca);
					resultIndex.eval(programK89Module.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, programK89Module.£k89dsi.£k89i_nc));

				} else if (qRPJ.qBox(xti).eq("N")) {

					resultIndex.eval(programK89Module.£k89i_d.£89i_nm.qLookup(xca, 1, programK89Module.£k89dsi.£k89i_nc));

				} else {

					resultIndex.eval(0);
				}

			}

			return resultIndex;
		}
	}

	/* Internal procedure */

	@Procedure(name="£WK89P")
	protected class ScreenWriteProc {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3TNU tnuModule;

		@DataDef(length=30)
		private QCharacter temp30;

		@DataDef(precision=5,packed=true)
		private QDecimal resultIndex;

		/**
		 * Copies screenLineDs into the row with the same name, appending a cleared row when the
		 * name is new.
		 */
		public void qExec() {

			resultIndex.eval(£ik89p("N", screenLineDs.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)) {

				// A new row goes at the end, and £ck89p clears its values.
				programK89Module.£k89dsi.£k89i_nc.eval(programK89Module.£k89dsi.£k89i_nc.i()+1);
				resultIndex.eval(programK89Module.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}

			((QCharacter) programK89Module.£k89i_d.£89i_nm.get(resultIndex)).eval(screenLineDs.£k89w_nm);
			((QCharacter) programK89Module.£k89i_d.£89i_ovnm.get(resultIndex)).eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_tx.get(resultIndex)).eval(screenLineDs.£k89w_tx);
			((QCharacter) programK89Module.£k89i_d.£89i_ovtx.get(resultIndex)).eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_od.get(resultIndex)).eval(screenLineDs.£k89w_og);
			((QCharacter) programK89Module.£k89i_d.£89i_ovod.get(resultIndex)).eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_og.get(resultIndex)).eval(screenLineDs.£k89w_og);
			((QCharacter) programK89Module.£k89i_d.£89i_ovog.get(resultIndex)).eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval(screenLineDs.£k89w_io);
			((QCharacter) programK89Module.£k89i_d.£89i_ovio.get(resultIndex)).eval(programK89Module.£89i_ovspe);
			// Length, decimals and lg arrive as text, are converted by tnuModule and are applied
			// only when greater than 0. Setting the length resets decimals to 0, so a later
			// non-blank decimals value replaces it; e.g. length "    3" gives 3 with 0 decimals.
			if(screenLineDs.£k89w_lu.ne("")) {

				temp30.eval(screenLineDs.£k89w_lu);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {

					((QDecimal) programK89Module.£k89i_d.£89i_lu.get(resultIndex)).eval(tnuModule.£tnunr);
					((QCharacter) programK89Module.£k89i_d.£89i_ovlu.get(resultIndex)).eval(programK89Module.£89i_ovspe);
					((QDecimal) programK89Module.£k89i_d.£89i_nd.get(resultIndex)).eval(0);
					((QCharacter) programK89Module.£k89i_d.£89i_ovnd.get(resultIndex)).eval(programK89Module.£89i_ovspe);
				}

			}

			if(screenLineDs.£k89w_nd.ne("")) {

				temp30.eval(screenLineDs.£k89w_nd);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {

					((QDecimal) programK89Module.£k89i_d.£89i_nd.get(resultIndex)).eval(tnuModule.£tnunr);
					((QCharacter) programK89Module.£k89i_d.£89i_ovnd.get(resultIndex)).eval(programK89Module.£89i_ovspe);
				}

			}

			if(screenLineDs.£k89w_lg.ne("")) {

				temp30.eval(screenLineDs.£k89w_lg);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {

					((QDecimal) programK89Module.£k89i_d.£89i_lg.get(resultIndex)).eval(tnuModule.£tnunr);
					((QCharacter) programK89Module.£k89i_d.£89i_ovlg.get(resultIndex)).eval(programK89Module.£89i_ovspe);
				}

			}

			((QCharacter) programK89Module.£k89i_d.£89i_ob.get(resultIndex)).eval(screenLineDs.£k89w_ob);
			((QCharacter) programK89Module.£k89i_d.£89i_ovob.get(resultIndex)).eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_nt.get(resultIndex)).eval(screenLineDs.£k89w_nt);
			((QCharacter) programK89Module.£k89i_d.£89i_ovnt.get(resultIndex)).eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_nc.get(resultIndex)).eval(screenLineDs.£k89w_nc);
			((QCharacter) programK89Module.£k89i_d.£89i_ovnc.get(resultIndex)).eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_cs.get(resultIndex)).eval(screenLineDs.£k89w_cs);
			((QCharacter) programK89Module.£k89i_d.£89i_ovcs.get(resultIndex)).eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_tf.get(resultIndex)).eval(screenLineDs.£k89w_tf);
			((QCharacter) programK89Module.£k89i_d.£89i_ovtf.get(resultIndex)).eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_lm.get(resultIndex)).eval(screenLineDs.£k89w_lm);
			((QCharacter) programK89Module.£k89i_d.£89i_ovlm.get(resultIndex)).eval(programK89Module.£89i_ovspe);
			((QCharacter) programK89Module.£k89i_d.£89i_ar.get(resultIndex)).eval(screenLineDs.£k89w_ar);
			((QCharacter) programK89Module.£k89i_d.£89i_ovar.get(resultIndex)).eval(programK89Module.£89i_ovspe);

		}

	}

	/* Internal procedure */

	@Procedure(name="£LK89P")
	protected class ListLoadProc {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G28 ridProgram;

		@DataDef(precision=5,packed=true)
		private QDecimal resultIndex;

		/**
		 * Reads list xnm for xgg through g28, then shapes the row with object code xag from list
		 * element xri. A non-blank element shows the row as "B" (unless it is already "O") with
		 * its text; a blank element hides it.
		 */
		public void qExec(String xnm, String xgg, String xag, Integer xri) {

			ridProgram.£g28fu.eval("RID");
			ridProgram.£g28me.eval("");
			ridProgram.£g28cn.eval(xnm);
			ridProgram.£g28am.eval(xgg);
			ridProgram.£g28();
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(xag).qTrim().s()));
			if (resultIndex.gt(0)) {

				if (((QCharacter) ridProgram.£28i.get(xri)).ne("")) {

					if (((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).ne("O")) {

						((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("B");
					}

					((QCharacter) programK89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("");
					// PI also sets the object type. For PI, DT and NR, a "1" in the matching _o
					// array makes an input row mandatory.
					if (qRPJ.qBox(xnm).eq("PI")) {

						((QCharacter) programK89Module.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) ridProgram.£28i.get(xri));
						((QCharacter) programK89Module.£k89i_d.£89i_og.get(resultIndex)).eval((QString) ridProgram.£28t.get(xri));
						if (((QCharacter) ridProgram.£28i_o.get(xri)).eq("1")&&((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {

							((QCharacter) programK89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}

					} else if (qRPJ.qBox(xnm).eq("DT")) {

						((QCharacter) programK89Module.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) ridProgram.£28i.get(xri));
						if (((QCharacter) ridProgram.£28d_o.get(xri)).eq("1")&&((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {

							((QCharacter) programK89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}

					} else if (qRPJ.qBox(xnm).eq("NR")) {

						((QCharacter) programK89Module.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) ridProgram.£28i.get(xri));
						if (((QCharacter) ridProgram.£28q_o.get(xri)).eq("1")&&((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {

							((QCharacter) programK89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}

					}

				} else {

					((QCharacter) programK89Module.£k89i_d.£89i_io.get(resultIndex)).eval("H");
					((QCharacter) programK89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("");
				}

			}

		}

	}

	/* Internal procedure */

	@Procedure(name="£CK89P")
	protected class ClearLineProc {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Clears one row's values and saved copies so a reused or newly appended row carries
		 * nothing from earlier calls.
		 */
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

	/* Internal datastructures */

	public static class ClassEntryDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields overlay fixed positions of the C£E entry. let_c£e uses eg (1-3) for the B£G
		 * lookup, let_tab uses es (4-5) in the B£N table name, and fcarfld_rwpa reads ej (61).
		 */
		@DataDef (length=3)
		@Overlay (position=1)
		public QCharacter t$c£eg;

		@DataDef (length=2)
		@Overlay (position=4)
		public QCharacter t$c£es;

		@DataDef (length=3)
		@Overlay (position=6)
		public QCharacter t$c£ei;

		@DataDef (length=3)
		@Overlay (position=9)
		public QCharacter t$c£e2;

		@DataDef (length=3)
		@Overlay (position=12)
		public QCharacter t$c£e3;

		@DataDef (length=3)
		@Overlay (position=15)
		public QCharacter t$c£ed;

		@DataDef (length=3)
		@Overlay (position=18)
		public QCharacter t$c£ea;

		@DataDef (length=3)
		@Overlay (position=21)
		public QCharacter t$c£ec;

		@DataDef (length=3)
		@Overlay (position=24)
		public QCharacter t$c£er;

		@DataDef (length=3)
		@Overlay (position=27)
		public QCharacter t$c£en;

		@DataDef (length=3)
		@Overlay (position=30)
		public QCharacter t$c£em;

		@DataDef (length=3)
		@Overlay (position=33)
		public QCharacter t$c£eo;

		@DataDef (length=10)
		@Overlay (position=36)
		public QCharacter t$c£ep;

		@DataDef (length=10)
		@Overlay (position=46)
		public QCharacter t$c£eq;

		@DataDef (length=1)
		@Overlay (position=56)
		public QCharacter t$c£ez;

		@DataDef (length=2)
		@Overlay (position=57)
		public QCharacter t$c£ey;

		@DataDef (length=1)
		@Overlay (position=59)
		public QCharacter t$c£eb;

		@DataDef (length=1)
		@Overlay (position=60)
		public QCharacter t$c£ek;

		@DataDef (length=1)
		@Overlay (position=61)
		public QCharacter t$c£ej;

		@DataDef (length=1)
		@Overlay (position=62)
		public QCharacter t$c£el;

		@DataDef (length=1)
		@Overlay (position=63)
		public QCharacter t$c£ee;

		@DataDef (length=2)
		@Overlay (position=64)
		public QCharacter t$c£ex;

	}

	/**
	 * Block layout read from B£N or from rowBuf columns 46 to 145. na, nb, ne and nj pick the
	 * parameter kind, and nh and ni are 9-digit range bounds at positions 23 and 32. nk names the
	 * check program, and nr, ns and nt give lengths and decimals.
	 */
	public static class BlockDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (length=1)
		@Overlay (position=1)
		public QCharacter t$b£na;

		@DataDef (length=1)
		@Overlay (position=2)
		public QCharacter t$b£nb;

		@DataDef (length=2)
		@Overlay (position=3)
		public QCharacter t$b£nc;

		@DataDef (length=10)
		@Overlay (position=5)
		public QCharacter t$b£nd;

		@DataDef (length=1)
		@Overlay (position=15)
		public QCharacter t$b£ne;

		@DataDef (length=1)
		@Overlay (position=16)
		public QCharacter t$b£nf;

		@DataDef (length=6)
		@Overlay (position=17)
		public QCharacter t$b£ng;

		@DataDef (precision=9)
		@Overlay (position=23)
		public QDecimal t$b£nh;

		@DataDef (precision=9)
		@Overlay (position=32)
		public QDecimal t$b£ni;

		@DataDef (length=2)
		@Overlay (position=41)
		public QCharacter t$unms;

		@DataDef (length=1)
		@Overlay (position=43)
		public QCharacter t$b£nj;

		@DataDef (length=3)
		@Overlay (position=44)
		public QCharacter t$b£nl;

		@DataDef (length=3)
		@Overlay (position=47)
		public QCharacter t$b£nn;

		@DataDef (length=3)
		@Overlay (position=53)
		public QCharacter t$b£no;

		@DataDef (length=2)
		@Overlay (position=56)
		public QCharacter t$b£np;

		@DataDef (length=1)
		@Overlay (position=58)
		public QCharacter t$b£nq;

		@DataDef (length=1)
		@Overlay (position=59)
		public QCharacter t$b£nk;

		@DataDef (length=4)
		@Overlay (position=60)
		public QCharacter t$b£nw;

		@DataDef (length=1)
		@Overlay (position=64)
		public QCharacter t$b£nm;

		@DataDef (precision=5)
		@Overlay (position=65)
		public QDecimal t$b£nr;

		@DataDef (precision=2)
		@Overlay (position=70)
		public QDecimal t$b£ns;

		@DataDef (precision=1)
		@Overlay (position=72)
		public QDecimal t$b£nt;

	}

	/**
	 * Three 27-byte key groups (2 + 10 + 15) start at positions 1, 28 and 55; 1 + 27 = 28 and 28 +
	 * 27 = 55.
	 */
	public static class KeyDescDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (length=2)
		@Overlay (position=1)
		public QCharacter t$kyc1;

		@DataDef (length=10)
		@Overlay (position=3)
		public QCharacter t$par1;

		@DataDef (length=15)
		@Overlay (position=13)
		public QCharacter t$des1;

		@DataDef (length=2)
		@Overlay (position=28)
		public QCharacter t$kyc2;

		@DataDef (length=10)
		@Overlay (position=30)
		public QCharacter t$par2;

		@DataDef (length=15)
		@Overlay (position=40)
		public QCharacter t$des2;

		@DataDef (length=2)
		@Overlay (position=55)
		public QCharacter t$kyc3;

		@DataDef (length=10)
		@Overlay (position=57)
		public QCharacter t$par3;

		@DataDef (length=15)
		@Overlay (position=67)
		public QCharacter t$des3;

		@DataDef (length=1)
		@Overlay (position=82)
		public QCharacter t$obb1;

		@DataDef (length=1)
		@Overlay (position=83)
		public QCharacter t$obb2;

		@DataDef (length=1)
		@Overlay (position=84)
		public QCharacter t$obb3;

		@DataDef (length=1)
		@Overlay (position=85)
		public QCharacter t$aca1;

		@DataDef (length=1)
		@Overlay (position=86)
		public QCharacter t$aca2;

		@DataDef (length=1)
		@Overlay (position=87)
		public QCharacter t$aca3;

	}

	/**
	 * Without overlay positions the fields follow one another, 89 characters in all, matching the
	 * layout of each subfileRows template row.
	 */
	public static class ScreenLineDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (length=10)
		public QCharacter £k89w_nm;

		@DataDef (length=29)
		public QCharacter £k89w_tx;

		@DataDef (length=30)
		public QCharacter £k89w_og;

		@DataDef (length=1)
		public QCharacter £k89w_io;

		@DataDef (length=5)
		public QCharacter £k89w_lu;

		@DataDef (length=1)
		public QCharacter £k89w_nd;

		@DataDef (length=5)
		public QCharacter £k89w_lg;

		@DataDef (length=1)
		public QCharacter £k89w_ob;

		@DataDef (length=1)
		public QCharacter £k89w_nt;

		@DataDef (length=1)
		public QCharacter £k89w_nc;

		@DataDef (length=2)
		public QCharacter £k89w_cs;

		@DataDef (length=1)
		public QCharacter £k89w_tf;

		@DataDef (length=1)
		public QCharacter £k89w_lm;

		@DataDef (length=1)
		public QCharacter £k89w_ar;

	}

	/**
	 * car_new's lookup compares all four parts, so the same code with different dates counts as a
	 * different entry.
	 */
	public static class DPAR_KY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (length=2560)
		public QCharacter dpar_cd;

		@DataDef (precision=15, scale=5)
		public QDecimal dpar_nr;

		@DataDef (precision=8)
		public QDecimal dpar_di;

		@DataDef (precision=8)
		public QDecimal dpar_df;

	}

	/**
	 * Each 2592-character spar entry is a 2591-character key followed by the action flag: "D" for
	 * stored only, "I" for entered only, "*" for both.
	 */
	public static class ParamTableDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (dimension=1000, length=2592)
		public QArray<QCharacter> spar;

		@DataDef (dimension=1000, length=2591)
		@Overlay (name="spar", position=1)
		public QArray<QCharacter> spar_ky;

		@DataDef (dimension=1000, length=1)
		@Overlay (name="spar")
		public QArray<QCharacter> spar_az;

	}

}
