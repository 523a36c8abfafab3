/*
 * Builds the XML-style response for one configuration record. imp0 first copies the request slots
 * into xfunt1..xfunk2 and loads the header row into tcfq, then _main picks a branch from the
 * function code in £uibds.£uibfu. cacfs scans the record's S and D rows through the ir1 module
 * into tcfs and tcfd. The emit methods walk those arrays, writing objects through
 * £jaxdsogg/£jax_addo and raw text through £jaxdsgen.£jaxcp/£jax_add, and finogg closes each
 * object opened with '>'. oldcfq, oldcfs and olddom cache loaded keys across calls. Indicator 41
 * ON, set by $aut, skips the scan and the key and button output, and indicator 42 records an open
 * rule group.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.Ir3Module;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JATRE_03C")
public class JATRE_03C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump/qLabel. Each one marks the end of one method ($aut, $vdo, cacfs, sccfcd),
	 * so a jump skips the rest of that method's body but still runs whatever follows the label.
	 */
	public enum TAG {
		G9$AUT, G9$VDO, G9_CACFS, G9_SCCFCD
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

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
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3Cua36 cpound6Module;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3G81 g81Module;
	@Inject
	private Ir3Module ir3Module;
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private DateConverter da8Module;

	/**
	 * Rule text store that scnopp reads by chain on a five-part key. openfil opens it on first use
	 * rather than at program start.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<JADOCU0L> jadocur;

	/**
	 * Table file that $aut chains using the first three and the next two characters of £uibp2;
	 * only s$ut09 of the found row is read.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;

	/**
	 * Row read by $aut when slot 2 is a CFC table; a t$cfca of "8" or higher grants only authority
	 * slot 1.
	 */
	@DataDef(length = 100)
	private CFC$DS cfcDs;

	/**
	 * Passed as the £a£bi_co value in each transfer call in £iniztr.
	 */
	@DataDef(length = 10, value = "JATRE_03C ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	@DataDef(dimension = 2000, length = 200)
	private QArray<QCharacter> userQueue1Pa;

	/**
	 * Codes and descriptions filled by B£DEC4 in datpro; sccfqa reads only the first userElemCount
	 * entries.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;

	/**
	 * Wrapper text for elfrm: entries 1 and 2 open its output and entries 4 and 5 close it.
	 */
	@DataDef(dimension = 10, length = 80, values = { "<HEAD />", "<BODY>", "Sviluppo delle righe", "</BODY>",
			"<FOOT />" })
	private QArray<QCharacter> frm;

	/**
	 * 90-character slices of jçdati cut by $wreg; nfra says how many are valid, and emno writes
	 * them one per line.
	 */
	@DataDef(dimension = 999, length = 200)
	private QArray<QCharacter> fra;

	/**
	 * Working copy of one descriptor table (ccfq, ccfs or ccfd), loaded before each emipro call;
	 * emipro stops at its first blank entry.
	 */
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> cpro;

	/**
	 * Descriptor rows read by emipro: the name sits in columns 1-6 and the field length in columns
	 * 43-44. The lengths 1, 2, 2, 15, 2, 12, 2 add up to 36 and follow the CFQ$DS layout from
	 * position 1 to 36, because emipro slices the record in row order.
	 */
	@DataDef(dimension = 20, length = 70, values = { "T$CFQA  Livello               TA  B£W00   01",
			"T$CFQB  Subsettore sezioni    SS  CFS     02",
			"T$CFQF  Metodo costr.sezioni              02",
			"T$CFQG  Param. costr.sezioni              15",
			"T$CFQH  Programma di stampa   V3  PCF     02",
			"T$CFQI  Identificativo        TA  B£G     12",
			"T$CFQL  Gestione configuraz.  V3  PSC     02" })
	private QArray<QCharacter> ccfq;

	/**
	 * The lengths 2, 15, 2, 1, 10, 15 follow CFS$DS from position 1 to 45. The row order must
	 * match the record layout, not the alphabetic order of the field names.
	 */
	@DataDef(dimension = 20, length = 70, values = { "T$CFSF  Metodo costr.domande              02",
			"T$CFSG  Param. costr.domande              15",
			"T$CFSH  Induzione dinamica                02",
			"T$CFSA  Tipo ripetizione                  01",
			"T$CFSB  Numero o Domanda                  10",
			"T$CFSC  Questionario legato               15" })
	private QArray<QCharacter> ccfs;

	/**
	 * Thirteen rows whose lengths (2, 15, 1, 1, 1, 20, 3, 1, 2, 15, 2, 10, 2) add up to 75 and
	 * walk CFD$DS position by position, so T$CFDN covers the three bytes at 41-43.
	 */
	@DataDef(dimension = 20, length = 70, values = { "T$CFDD  Categoria domanda                 02",
			"T$CFDL  Par.presentazione                 15",
			"T$CFDA  Multipla              V2  SI/NO   01",
			"T$CFDB  Obbligatoria          V2  SI/NO   01",
			"T$CFDM  Accetta altro         V2  SI/NO   01",
			"T$CFDC  Tipo oggetto          OG          20",
			"T$CFDN  Lunghezza             NR          03",
			"T$CFDO  Decimali              NR          01",
			"T$CFDF  Filtro risposta                   02",
			"T$CFDG  Param. filtro                     15",
			"T$CFDE  Configuraz.risposta               02",
			"T$CFDI  Par.   configuraz.                10",
			"T$CFDH  Induzione dinamica                02" })
	private QArray<QCharacter> ccfd;

	@DataDef(dimension = 10, length = 70, values = { "Quantità                      NR                  000113",
			"Prezzo                        NR                  000112",
			"Sconto                        NR                  000052",
			"Data                          D8*YYMD             000080",
			"Nota                          **                  000150" })
	private QArray<QCharacter> ocfg;

	/**
	 * Message texts indexed by a leading three-digit number. Every reader takes qSubst from column
	 * 5, which drops the number and the space after it; for example, entry 4 yields only the text
	 * after "004 ".
	 */
	@DataDef(dimension = 100, length = 100, values = { "001 Risposte",
			"002 Configurazione", "003 Filler", "004 Base",
			"005 Nuovo questionario", "006 del questionario",
			"007 Funzioni", "008 Elenco configurazioni",
			"009 Filtro configurazioni", "010 Analisi delle regole",
			"011 Gestione su Browser", "012 Gestione in LOOC.up",
			"013 Scheda PDF", "014 Sviluppo formato BROWSER",
			"015 Sezioni del questionario", "016 della sezione",
			"017 Pre Regola", "018 Post Regola", "019 Nuova pre Regola",
			"020 Nuova post Regola", "021 (Multipla)",
			"022 (Obbligatoria)", "023 della domanda",
			"024 Valori ammessi" })
	private QArray<QCharacter> kou;

	/**
	 * Header row: columns 1-15 hold the record code, 16-45 its description, and 46-145 the
	 * 100-byte record that cfqDs is parsed from.
	 */
	@DataDef(length = 145)
	private QCharacter tcfq;

	/**
	 * One entry per S row: code in 1-15, description read from 16-45, the 100-byte CFS$DS record
	 * in 51-150, then the £ir1og value. cfsCount entries are valid.
	 */
	@DataDef(dimension = 500, length = 162)
	private QArray<QCharacter> tcfs;

	/**
	 * One or two entries per D row: code 1-15, description 16-50, CFD$DS record 51-150, £ir1og
	 * prefix 151-165, and the owning S code or "**" in 166-180. Edited position numbers follow in
	 * 181-185, 186-193 and 194-201.
	 */
	@DataDef(dimension = 2000, length = 201)
	private QArray<QCharacter> tcfd;

	@DataDef(dimension = 600, length = 50)
	private QArray<QCharacter> tcfc;

	@DataDef(dimension = 500, length = 157)
	private QArray<QCharacter> tdou;

	@DataDef(length = 100)
	private QCharacter ritliTail;

	@DataDef(length = 5)
	private QCharacter fill5;

	@DataDef(length = 2)
	private QCharacter aux102;

	@DataDef(length = 2)
	private QCharacter aux202;

	@DataDef(length = 2)
	private QCharacter aux302;

	/**
	 * Service element that imp0 removes from £uibpr; gescon writes it back rebuilt from the
	 * current request values.
	 */
	@DataDef(length = 31000, varying = true)
	private QCharacter uibprCopy;

	/**
	 * End position of the first "/>" found after the service tag in imp0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopF;

	/**
	 * Parsed header record. Several methods reparse it from tcfq 46-145, because cacfq refills it
	 * only when the key has changed.
	 */
	@DataDef(length = 100)
	private CFQ$DS cfqDs;

	@DataDef(length = 100)
	private CFS$DS cfsDs;

	/**
	 * Current D record; $vdo and sccfd1 read its fields after sccfd or sccfd2 has parsed tcfd
	 * 51-150 into it.
	 */
	@DataDef(length = 100)
	private CFD$DS cfdDs;

	@DataDef(length = 100)
	private BpoundNDataStruct bnDs;

	/**
	 * Key definition filled by wkey and sccfcl: three type/parameter/description groups, followed
	 * by one-character flags that wkey writes as Obb attributes.
	 */
	@DataDef(length = 100)
	private BgDataStruct bgDs;

	/**
	 * C£E table row; only t$c£eg is read, and cacfq copies it into t$cfqi.
	 */
	@DataDef(length = 100)
	private CpoundEDataStruct ceDs;

	/**
	 * Entry 1 prefixes the label of a group that has stored rules, and entry 4 the label of an
	 * empty group. Entries 2 and 3 replace "==" and "=" in rule lines.
	 */
	@DataDef(dimension = 4, length = 80, values = { "Regole", "uguale",
			"uguale", "Regole" })
	private QArray<QCharacter> textTable;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Copies of request slots 1 and 2; caspar may remap slot 1. cacfq, cacfs and the Exec builders
	 * all read these copies rather than £uibds.
	 */
	@DataDef(length = 2)
	private QCharacter xfunt1;

	@DataDef(length = 10)
	private QCharacter xfunp1;

	@DataDef(length = 15)
	private QCharacter xfunk1;

	@DataDef(length = 2)
	private QCharacter xfunt2;

	@DataDef(length = 10)
	private QCharacter xfunp2;

	@DataDef(length = 15)
	private QCharacter xfunk2;

	/**
	 * Description of slot 1 from the dec module, stored as the header description in tcfq.
	 */
	@DataDef(length = 30)
	private QCharacter xfuns1;

	/**
	 * Suffix of the ir1 "POS" method; imp0 blanks it, so the method is "POS" followed by blanks.
	 */
	@DataDef(length = 10)
	private QCharacter ir1Method;

	@DataDef(length = 10)
	private QCharacter userCont;

	@DataDef(length = 15)
	private QCharacter userLive;

	/**
	 * Last slot-1 type, param and key, concatenated (2+10+15 characters), for which tcfq was
	 * built. HIVAL differs from any real key, so setting it forces the next cacfq to reload.
	 */
	@DataDef(length = 30)
	private QCharacter oldcfq;

	/**
	 * Header code (tcfq 1-15) for which tcfs and tcfd were last built.
	 */
	@DataDef(length = 30)
	private QCharacter oldcfs;

	@DataDef(length = 30)
	private QCharacter oldcfd;

	@DataDef(length = 30)
	private QCharacter oldcfc;

	/**
	 * £ir1ct at the last scan; a different value makes cacfs rescan even for the same header.
	 */
	@DataDef(length = 30)
	private QCharacter olddom;

	/**
	 * Function and method passed to CFCON0. $aut also reads u1meto, so its value carries over from
	 * the previous CFCON0 call or cacfc.
	 */
	@DataDef(length = 10)
	private QCharacter u1funz;

	@DataDef(length = 10)
	private QCharacter u1meto;

	/**
	 * Counts of valid tcfd and tcfs entries after cacfs; they keep their old values when the scan
	 * is skipped.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal cfdCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal cfsCount;

	@DataDef(length = 15)
	private QCharacter ir1Code;

	@DataDef(length = 35)
	private QCharacter ir1Desc;

	@DataDef(precision = 5, packed = true)
	private QDecimal ncfq;

	/**
	 * Scratch fields of emipro: the current descriptor name, the sliced value, the two-digit
	 * length text, the running record position and the descriptor index.
	 */
	@DataDef(length = 6)
	private QCharacter propName;

	@DataDef(length = 100)
	private QCharacter propValue;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	@DataDef(precision = 5, packed = true)
	private QDecimal propPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal propIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal propLength;

	/**
	 * Scan position shared by imp0, emipro, wkey and gescon. Each of them overwrites it, so no
	 * value survives from one of those methods to another.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal index;

	/**
	 * tcfd index read from the two digits after "&C" in a T$CFDC value.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal countN;

	@DataDef(length = 1)
	private QCharacter decRoutine;

	@DataDef(length = 3)
	private QCharacter decObject;

	@DataDef(length = 3)
	private QCharacter decAssoc;

	/**
	 * Code, text and description triples, plus indicator and return fields, exchanged with B£DEC1
	 * in wkey.
	 */
	@DataDef(length = 15)
	private QCharacter wCodeText1;

	@DataDef(length = 15)
	private QCharacter wCode1;

	@DataDef(length = 35)
	private QCharacter wCodeDesc1;

	@DataDef(length = 15)
	private QCharacter wCodeText2;

	@DataDef(length = 15)
	private QCharacter wCode2;

	@DataDef(length = 35)
	private QCharacter wCodeDesc2;

	@DataDef(length = 15)
	private QCharacter wCodeText3;

	@DataDef(length = 15)
	private QCharacter wCode3;

	@DataDef(length = 35)
	private QCharacter wCodeDesc3;

	@DataDef(length = 1)
	private QCharacter wIndicator41;

	@DataDef(length = 1)
	private QCharacter wIndicator42;

	@DataDef(length = 1)
	private QCharacter wIndicator43;

	@DataDef(length = 1)
	private QCharacter wIndicator61;

	@DataDef(length = 1)
	private QCharacter wIndicator62;

	@DataDef(length = 1)
	private QCharacter wIndicator63;

	@DataDef(length = 1)
	private QCharacter wIndicator36;

	@DataDef(length = 7)
	private QCharacter wReturnCode;

	/**
	 * Index of the current S entry; sccfs sets it, and prcfs, $regsez and sccfd read it to find
	 * that entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ncfs;

	/**
	 * Holds "PRE" or "POS"; scno sets it before each scnopp pass, and the emitters use it for
	 * labels and tag names.
	 */
	@DataDef(length = 3)
	private QCharacter nestedType;

	/**
	 * Number of slices $wreg stored in fra; zero means no rule text was found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nfra;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	/**
	 * Blank until openfil opens jadocur, then "1".
	 */
	@DataDef(length = 1)
	private QCharacter openFlag;

	@DataDef(length = 100)
	private QCharacter cmd100;

	@DataDef(length = 10)
	private QCharacter jax3Fun;

	@DataDef(length = 10)
	private QCharacter jax3Met;

	@DataDef(length = 10)
	private QCharacter jax3Exc;

	@DataDef(length = 10)
	private QCharacter jax3Msg;

	/**
	 * Index of the current D entry. sccfd2 advances it past every entry it groups, so sccfd
	 * resumes after the group.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ncfd;

	/**
	 * ccfdKey holds the code of the first entry of a sccfd2 group, and cfigKey the code of the
	 * next candidate entry.
	 */
	@DataDef(length = 15)
	private QCharacter ccfdKey;

	@DataDef(length = 15)
	private QCharacter cfigKey;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	/**
	 * Set to "1" when the D record has a filter code and blank otherwise; $vdo chooses its branch
	 * from it.
	 */
	@DataDef(length = 1)
	private QCharacter valFlag;
	/**
	 * Parameters of the B£DEC4 list call in datpro.
	 */
	@DataDef(length = 10)
	private QCharacter userFunction;
	@DataDef(length = 10)
	private QCharacter userMethod;
	@DataDef(length = 2)
	private QCharacter userType;
	@DataDef(length = 10)
	private QCharacter userParam;
	@DataDef(length = 15)
	private QCharacter userListIn;
	@DataDef(length = 15)
	private QCharacter userListFi;
	@DataDef(precision = 7, packed = true)
	private QDecimal userElemCount;
	@DataDef(length = 7)
	private QCharacter userCdms;
	@DataDef(length = 10)
	private QCharacter userFims;
	@DataDef(length = 1)
	private QCharacter userIndicator35;
	@DataDef(length = 1)
	private QCharacter userIndicator36;
	@DataDef(length = 10)
	private QCharacter pgmName;
	/**
	 * Name of the last CFFRM program whose call failed with message 00211; elfrmc stops calling
	 * that name.
	 */
	@DataDef(length = 14)
	private QCharacter lastFailedPgm;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Label and description of the rule group that emno or emnonw opens.
	 */
	@DataDef(length = 10)
	private QCharacter parreg;
	@DataDef(length = 20)
	private QCharacter desreg;
	@DataDef(length = 150)
	private QCharacter datrig;

	@DataDef(length = 3)
	private QCharacter aaaCode003;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 999)
	private QCharacter paraText;
	@DataDef(length = 50)
	private QCharacter descText;
	@DataDef(length = 128)
	private QCharacter contes;
	@DataDef(length = 10)
	private QCharacter nompgm;
	@DataDef(length = 15)
	private QCharacter keyini;
	@DataDef(length = 15)
	private QCharacter keyfin;
	@DataDef(length = 15)
	private QCharacter valini;
	@DataDef(length = 15)
	private QCharacter valfin;
	@DataDef(length = 15)
	private QCharacter predom;
	@DataDef(length = 15)
	private QCharacter all999;

	/**
	 * Entry parameters, in this order; elfrmc passes the same four on to the CFFRM program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	// Procedures
	@Inject
	public transient LockCheckProcedure p_£p004;

	/**
	 * Binds the procedure on first use if injection left the field null, then runs it with the
	 * given key.
	 */
	public QIndicator p_£p004(String key) {
		if (p_£p004 == null) {
			p_£p004 = (LockCheckProcedure) programSupport.bindProcedure(this, LockCheckProcedure.class);
		}
		return p_£p004.qExec(key);
	}

	/**
	 * Runs imp0 first so the slot copies and the header row exist, then branches on £uibfu. A code
	 * with no branch writes only what imp0 and fin0 write. fin0 and qINRT run after every branch
	 * that returns normally.
	 */
	@Main
	public void _main() {

		imp0();
		if (uibModule.£uibds.£uibfu.eq("*CFQ"))
			sccfqa();
		else if (uibModule.£uibds.£uibfu.eq("*CFQSED") || uibModule.£uibds.£uibfu.eq("*CFQSEDB")) {
			cacfq();
			// cacfq leaves cfqDs untouched when the key is cached, so the record is reparsed from
			// tcfq before t$cfqf is tested.
			cfqDs.eval((QString) tcfq.qSubst(Integer.valueOf(46), Integer.valueOf(100)));
			// Header method 04 with the browser code hands the request over instead of building
			// the tree here. Pending output is sent, £uibds is rewritten as an OPN on MB/SCP_CFG
			// keyed by t$cfqg, and JASER_01 is called with blank work fields.
			if (cfqDs.t$cfqf.eq("04") && uibModule.£uibds.£uibfu.eq("*CFQSEDB")) {
				jaxModule.£jax_snd();
				uibModule.£uibds.£uibfu.eval("*NOSND");
				uibModule.£uibds.£uibme.eval("OPN");
				uibModule.£uibds.£uibt1.eval("MB");
				uibModule.£uibds.£uibp1.eval("SCP_CFG");
				uibModule.£uibds.£uibk1.eval(cfqDs.t$cfqg);
				uibModule.£uibpw.eval(Specials.BLANKS);
				uibModule.£uibsw.eval(Specials.BLANKS);
				programSupport.qCall("JASER_01", new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpw,
						uibModule.£uibsw });
			} else {
				// poscfq loads the rows and writes the key, buttons and setup; sccfq1 then writes
				// the S rows, their D rows and the header properties.
				poscfq();
				sccfq1();
			}
		} else if (uibModule.£uibds.£uibfu.eq("*CFQCON")) {
			// The popup is written before poscfq so it comes ahead of the key and button output;
			// imp0 has already loaded tcfq.
			fuercon();
			poscfq();
			sccfcl();
		} else if (uibModule.£uibds.£uibfu.eq("*CFQRIS")) {
			poscfq();
			sccfcd();
		} else if (uibModule.£uibds.£uibfu.eq("*CFQRISR")) {
			// Both codes run gescon; *CFQRISU also blanks £jaxib before and after the call.
			gescon();
		} else if (uibModule.£uibds.£uibfu.eq("*CFQRISU")) {
			jaxModule.£jaxib.eval(" ");
			gescon();
			jaxModule.£jaxib.eval(" ");
		} else if (uibModule.£uibds.£uibfu.eq("*CFQVAL"))
			elvaldl();
		else if (uibModule.£uibds.£uibfu.eq("*CFQFRM") || uibModule.£uibds.£uibfu.eq("*CFQANT")) {
			// poscfq fills cfsCount and cfdCount for elfrm; a nonblank t$cfqh selects an external
			// program instead.
			poscfq();
			if (cfqDs.t$cfqh.eq(Specials.BLANKS))
				elfrm();
			else
				elfrmc();
		}

		fin0();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Moves the twenty '0' characters of indicatorArea into the indicator array, starting at
	 * position 60.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Prepares each request. For some codes it trims the service element or header from £uibpr. It
	 * then copies slots 1 and 2 into the xfun fields, resolves the description of slot 1, remaps
	 * slot 1 through caspar when needed, and loads the header through cacfq. Later methods rely on
	 * xfunt1, xfunp1, xfunk1 and tcfq being set here.
	 */
	public void imp0() {
		// Cuts the first <Service .../> element out of £uibpr. Example: for "ab<Service x/>cd",
		// index is 3 and "/>" is at 13, so the length 13-3+2=12 copies "<Service x/>" and £uibpr
		// becomes "abcd".
		if (uibModule.£uibds.£uibfu.eq("*CFQRISR") || uibModule.£uibds.£uibfu.eq("*CFQRISU")) {
			index.eval(uibModule.£uibpr.qScan("<Service"));
			loopF.eval(uibModule.£uibpr.qScan("/>", index));
			if (index.gt(Integer.valueOf(0))) {
				uibprCopy.eval((QString) uibModule.£uibpr.qSubst(index, Integer.valueOf(loopF.i() - index.i() + 2)));
				uibModule.£uibpr
						.eval((new StringBuilder(String.valueOf(uibModule.£uibpr.qSubst(Integer.valueOf(1),
								Integer.valueOf(index.i() - 1)).s()))).append(uibModule.£uibpr
										.qSubst(Integer.valueOf(loopF.i() + 2)).s())
										.toString());
			} else {
				// With a blank copy, gescon's search for "F(" returns zero, so no service element
				// is written back.
				uibprCopy.eval(" ");
			}
		}
		// For *CFQCON with no method, everything from "<Header" on is replaced by a fixed header
		// element.
		if (uibModule.£uibds.£uibfu.eq("*CFQCON") && uibModule.£uibds.£uibme.eq(Specials.BLANKS)) {
			uibModule.£uibpr.eval((new StringBuilder(String.valueOf(uibModule.£uibpr
					.qSubst(Integer.valueOf(1), Integer.valueOf(uibModule.£uibpr.qScan("<Header").i() - 1)).s())))
							.append("<Header><Livello Caratteristich").append("e=\"A01\"/></Header>").toString());
		}
		jaxModule.£jax_imp0();
		xfunt1.movel(uibModule.£uibds.£uibt1);
		xfunp1.movel(uibModule.£uibds.£uibp1);
		xfunk1.movel(uibModule.£uibds.£uibk1);
		xfunt2.movel(uibModule.£uibds.£uibt2);
		xfunp2.movel(uibModule.£uibds.£uibp2);
		xfunk2.movel(uibModule.£uibds.£uibk2);
		// Describes slot 1 as received, before caspar may remap it.
		decModule.£dectp.eval(xfunt1);
		decModule.£decpa.eval(xfunp1);
		decModule.£deccd.eval(xfunk1);
		decModule.£dec();
		xfuns1.movel(decModule.£decde);
		// caspar runs unless slot 1 is already RE or is the TA/CFQ pair.
		if (!uibModule.£uibds.£uibt1.eq("RE")
				&& (!uibModule.£uibds.£uibt1.eq("TA") || !uibModule.£uibds.£uibp1.eq("CFQ")))
			caspar();
		// Blanked so that no value left by an earlier call reaches the ir1 scan.
		ir1Method.movel(Specials.BLANKS, true);
		ir1Module.£ir1ct.clear();
		userCont.clear();
		userLive.clear();
		// Runs last so the header is loaded under the remapped slot-1 key.
		cacfq();
	}

	/**
	 * Writes a two-entry popup whose Exec strings carry slot 1 and the header code. Example: RE,
	 * T- and code ABC give Exec="F(TRE;*CFQRIS;) 1(RE;T-;ABC) 2([01:01:02];[01:03:10];[02])".
	 */
	public void fuercon() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) kou.get(Integer.valueOf(1))).qSubst(Integer.valueOf(5)));
		jaxModule.£jaxdsogg.£jaxwk
				.eval((new StringBuilder("Exec=\"F(TRE;*CFQRIS;) 1(")).append(xfunt1.qTrim().s()).append(";")
						.append(xfunp1.qTrim().s()).append(";")
						.append(tcfq.qSubst(Integer.valueOf(1), Integer.valueOf(15)).qTrim().s())
						.append(")").append(" 2([01:01:02];[01:03:10];[02])\"").toString());
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) kou.get(Integer.valueOf(2))).qSubst(Integer.valueOf(5)));
		jaxModule.£jaxdsogg.£jaxwk
				.eval((new StringBuilder("Exec=\"F(G30;*CFQSEDB;) 1(")).append(xfunt1.qTrim().s()).append(";")
						.append(xfunp1.qTrim().s()).append(";")
						.append(tcfq.qSubst(Integer.valueOf(1), Integer.valueOf(15)).qTrim().s())
						.append(")").append(" 2([01:01:02];[01:03:10];[02])\"").toString());
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup>");
		jaxModule.£jax_add();
	}

	/**
	 * Turns any slot 1 into type RE with a two-character kind in xfunp1. TA with C£E must be
	 * tested before plain TA. Examples: TA with param XYZ gives RE, T-, key XYZ; an unknown type
	 * QQ gives RE, O-, key QQ; OJ with *FILE keeps its key and becomes RE, F-.
	 */
	public void caspar() {
		if (uibModule.£uibds.£uibt1.eq("OJ") && uibModule.£uibds.£uibp1.eq("*FILE")) {
			xfunt1.eval("RE");
			xfunp1.eval("F-");
		} else if (uibModule.£uibds.£uibt1.eq("ST") && uibModule.£uibds.£uibp1.eq(Specials.BLANKS)) {
			xfunt1.eval("RE");
			xfunp1.eval("T-");
		} else if (uibModule.£uibds.£uibt1.eq("TA") && uibModule.£uibds.£uibp1.eq("C£E")) {
			xfunt1.eval("RE");
			xfunp1.eval("C-");
		} else if (uibModule.£uibds.£uibt1.eq("TA")) {
			xfunt1.eval("RE");
			xfunp1.eval("T-");
			xfunk1.eval((QString) uibModule.£uibds.£uibp1);
		} else if (uibModule.£uibds.£uibt1.eq(Specials.BLANKS)) {
			xfunt1.eval("RE");
			xfunp1.eval("Q-");
		} else {
			xfunt1.eval("RE");
			xfunp1.eval("O-");
			xfunk1.eval((QString) uibModule.£uibds.£uibt1);
		}
	}

	/**
	 * Rebuilds tcfq only when slot 1 differs from oldcfq, so repeated calls for the same key keep
	 * the earlier row.
	 */
	public void cacfq() {
		if (oldcfq.ne((new StringBuilder(String.valueOf(xfunt1.s()))).append(xfunp1.s()).append(xfunk1.s())
				.toString())) {
			// RE kinds other than Q- read the CFQ row keyed by the kind itself. Indicator 35 ON
			// after the lookup is treated as no row and clears cfqDs.
			if (xfunt1.eq("RE") && xfunp1.ne("Q-")) {
				ritesModule.£ritst.movel("CFQ", true);
				ritesModule.£ritel.eval(xfunp1);
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
					cfqDs.clear();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
					cfqDs.eval((QString) ritesModule.£ritli);
				// T- points t$cfqi at the TA table named by the key: key XYZ gives TAXYZ, which
				// wkey later splits back into TA and XYZ.
				if (xfunt1.eq("RE") && xfunp1.eq("T-"))
					cfqDs.t$cfqi.eval((new StringBuilder("TA")).append(xfunk1.s()).toString());
				// C- takes t$cfqi from the C£E row found with the key, or blanks when no row is
				// found.
				if (xfunt1.eq("RE") && xfunp1.eq("C-")) {
					ritesModule.£ritst.movel("C£E", true);
					ritesModule.£ritel.eval(xfunk1);
					ritesModule.£rites();
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
						ceDs.clear();
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
						ceDs.eval((QString) ritesModule.£ritli);
					cfqDs.t$cfqi.eval(ceDs.t$c£eg);
				}
				// £ritel is set back to the key before tcfq is composed, so columns 1-15 hold the
				// key, not the kind.
				ritesModule.£ritel.eval(xfunk1);
				ritesModule.£ritds.eval(xfuns1);
				ritesModule.£ritli.eval(cfqDs);
				tcfq.eval((new StringBuilder(String.valueOf(ritesModule.£ritel.s())))
						.append(ritesModule.£ritds.s()).append(ritesModule.£ritli.s()).toString());
			} else {
				// Q- and non-RE slots read the CFQ row by key. When the key's second character is
				// '.', positions 3-15 are blanked, so key M.ABC is looked up as M. only.
				ritesModule.£ritst.movel("CFQ", true);
				ritesModule.£ritel.movel(xfunk1, true);
				if (ritesModule.£ritel.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("."))
					ritesModule.£ritel.qSubst(Integer.valueOf(3), Integer.valueOf(13)).eval(Specials.BLANKS);
				ritesModule.£rites();
				// No indicator is tested here: whatever £ritli holds becomes the record.
				cfqDs.eval((QString) ritesModule.£ritli);
				tcfq.eval((new StringBuilder(String.valueOf(xfunk1.s())))
						.append(ritesModule.£ritds.s()).append(ritesModule.£ritli.s()).toString());
			}
		}
		// Updated on both paths, including the cached one.
		oldcfq.eval((new StringBuilder(String.valueOf(xfunt1.s()))).append(xfunp1.s()).append(xfunk1.s()).toString());
	}

	/**
	 * Prepares the tree: optional repositioning, then the header, the rows, and the key, buttons
	 * and setup. For *CFQSED the ir1 module is positioned with HIVAL and every cache key is set to
	 * HIVAL, so cacfq and cacfs rebuild everything.
	 */
	public void poscfq() {
		if (uibModule.£uibds.£uibfu.eq("*CFQSED")) {
			ir1Module.£ir1fu.eval("SCA");
			ir1Module.£ir1me.eval((new StringBuilder("POS")).append(ir1Method.s()).toString());
			ir1Module.£ir1tt.eval(xfunp1);
			ir1Module.£ir1ot.eval(Specials.HIVAL);
			ir1Module.£ir1();
			oldcfq.movel(Specials.HIVAL);
			oldcfs.movel(Specials.HIVAL);
			oldcfd.movel(Specials.HIVAL);
			oldcfc.movel(Specials.HIVAL);
			olddom.movel(Specials.HIVAL);
		}
		cacfq();
		cfqDs.eval((QString) tcfq.qSubst(Integer.valueOf(46), Integer.valueOf(100)));
		// cacfs also runs $aut, which sets the indicator 41 tested below.
		cacfs();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(Specials.OFF))
			wkey();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(Specials.OFF))
			wfun();
		// wset runs whatever indicator 41 holds.
		wset();
	}

	/**
	 * Picks the CFCON0 method from the slot-1 kind (C- gives PAR, T- gives TAB, any other kind
	 * VAR), then calls CFCON0 with function COSCFC and the header record.
	 */
	public void cacfc() {
		if (xfunp1.eq("C-"))
			u1meto.movel("PAR", true);
		else if (xfunp1.eq("T-"))
			u1meto.movel("TAB", true);
		else
			u1meto.movel("VAR", true);
		u1funz.eval("COSCFC");
		programSupport.qCall("CFCON0",
				new QData[] { u1funz, u1meto, uibModule.£uibds, jaModule.jat$ds, cfqDs });
	}

	/**
	 * Checks authority and, unless indicator 41 is ON, refills tcfs and tcfd from an ir1 SCA scan.
	 * It rescans when the header code differs from oldcfs, the slot-1 param starts with "M.", or
	 * £ir1ct has changed; otherwise it keeps the arrays from the previous call.
	 */
	public void cacfs() {
		$aut();
		// With indicator 41 ON the jump skips both the scan and the cache update, so oldcfs and
		// olddom keep their values.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(Specials.ON))
			programSupport.qJump(TAG.G9_CACFS);
		if (oldcfs.ne(tcfq.qSubst(Integer.valueOf(1), Integer.valueOf(15)))
				|| uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("M.")
				|| olddom.ne(ir1Module.£ir1ct)) {
			tcfs.clear();
			tcfd.clear();
			cfdCount.eval(Integer.valueOf(0));
			cfsCount.eval(Integer.valueOf(0));
			ir1Module.£ir1fu.eval("SCA");
			ir1Module.£ir1me.eval((new StringBuilder("POS")).append(ir1Method.s()).toString());
			ir1Module.£ir1tt.eval(xfunp1);
			ir1Module.£ir1ot.eval(xfunk1);
			ir1Module.£ir1();
			// The first read uses POS and the rest use LET; the loop ends when £ir135 turns ON.
			ir1Module.£ir1me.eval("LET");
			while (programSupport.qRunnable() && ir1Module.£ir135.eq(Specials.OFF)) {
				// Each description passes through p_rxsos before it is stored.
				ir1Module.£ir1d1.£ir1de.eval((QString) jaxModule.p_rxsos(ir1Module.£ir1d1.£ir1de.s(), null));
				// An S row yields one tcfs entry, whose record is built field by field in CFS$DS
				// order.
				if (ir1Module.£ir1d1.£ir1tc.eq("S")) {
					cfsDs.t$cfsf.eval((QString) ir1Module.£ir1d1.£ir1fc);
					cfsDs.t$cfsg.eval((QString) ir1Module.£ir1d1.£ir1fp);
					cfsDs.t$cfsh.eval((QString) ir1Module.£ir1d1.£ir1id);
					cfsDs.t$cfsa.eval((QString) ir1Module.£ir1d1.£ir1a3);
					cfsDs.t$cfsb.eval((QString) ir1Module.£ir1d1.£ir1i1);
					cfsDs.t$cfsc.eval((QString) ir1Module.£ir1d1.£ir1i2);
					ritesModule.£ritli.eval(cfsDs);
					cfsCount.plus(Integer.valueOf(1));
					((QCharacter) tcfs.get(cfsCount)).eval((new StringBuilder(
							String.valueOf(ir1Module.£ir1d1.£ir1cd.s()))).append(ir1Module.£ir1d1.£ir1de.s())
									.append(ritesModule.£ritli.s()).append(ir1Module.£ir1d1.£ir1og.s())
									.toString());
				} else if (ir1Module.£ir1d1.£ir1tc.eq("D")) {
					// A D row with a nonzero £ir1fl first gets an extra entry: the trimmed code
					// plus F (Q1 becomes Q1F), the description from kou 3, t$cfdn set to £ir1fl
					// and the other fields blank. cfdCount advances twice for such a row.
					if (ir1Module.£ir1d1.£ir1fl.ne(Integer.valueOf(0))) {
						cfdDs.t$cfdd.eval((QString) ir1Module.£ir1d1.£ir1dc);
						cfdDs.t$cfdl.eval("      2");
						cfdDs.t$cfda.eval(Specials.BLANKS);
						cfdDs.t$cfdb.eval(Specials.BLANKS);
						cfdDs.t$cfdm.eval(Specials.BLANKS);
						cfdDs.t$cfdc.eval(Specials.BLANKS);
						cfdDs.t$cfdn.eval(ir1Module.£ir1d1.£ir1fl);
						cfdDs.t$cfdo.eval(Integer.valueOf(0));
						cfdDs.t$cfdf.eval(Specials.BLANKS);
						cfdDs.t$cfdg.eval(Specials.BLANKS);
						cfdDs.t$cfde.eval(Specials.BLANKS);
						cfdDs.t$cfdi.eval(Specials.BLANKS);
						cfdDs.t$cfdh.eval(Specials.BLANKS);
						ritesModule.£ritli.eval(cfdDs);
						cfdCount.plus(Integer.valueOf(1));
						if (ir1Module.£ir1d1.£ir1sz.eq(Specials.BLANKS))
							ir1Module.£ir1d1.£ir1sz.eval("**");
						ir1Code.eval((new StringBuilder(String.valueOf(ir1Module.£ir1d1.£ir1cd.qTrim().s())))
								.append("F").toString());
						ir1Desc.eval((QString) ((QCharacter) kou.get(Integer.valueOf(3))).qSubst(Integer.valueOf(5)));
						((QCharacter) tcfd.get(cfdCount)).eval(
								(new StringBuilder(String.valueOf(ir1Code.s()))).append(ir1Desc.s())
										.append(ritesModule.£ritli.s())
										.append(ir1Module.£ir1d1.£ir1og
												.qSubst(Integer.valueOf(1), Integer.valueOf(15)).s())
										.append(ir1Module.£ir1d1.£ir1sz.s()).toString());
					}
					// The real entry for the D row: the record built from ir1 fields, the £ir1og
					// prefix at 151, the owner code at 166, then the edited positions.
					cfdDs.t$cfdd.eval((QString) ir1Module.£ir1d1.£ir1dc);
					cfdDs.t$cfdl.eval((QString) ir1Module.£ir1d1.£ir1dp);
					cfdDs.t$cfda.eval((QString) ir1Module.£ir1d1.£ir1mu);
					cfdDs.t$cfdb.eval((QString) ir1Module.£ir1d1.£ir1ob);
					cfdDs.t$cfdm.eval((QString) ir1Module.£ir1d1.£ir1fo);
					cfdDs.t$cfdc.eval((QString) ir1Module.£ir1d1.£ir1od);
					cfdDs.t$cfdn.eval(ir1Module.£ir1d1.£ir1lu);
					cfdDs.t$cfdo.eval(ir1Module.£ir1d1.£ir1nd);
					cfdDs.t$cfdf.eval((QString) ir1Module.£ir1d1.£ir1fc);
					cfdDs.t$cfdg.eval((QString) ir1Module.£ir1d1.£ir1fp);
					cfdDs.t$cfde.eval((QString) ir1Module.£ir1d1.£ir1cc);
					cfdDs.t$cfdi.eval((QString) ir1Module.£ir1d1.£ir1cp);
					cfdDs.t$cfdh.eval((QString) ir1Module.£ir1d1.£ir1id);
					ritesModule.£ritli.eval(cfdDs);
					// The three groups written after the entry are edited with code Z and joined
					// by ';'. Example: r1=3 and c1=2 give "3;2" at 181, while r1=0 edits to blank
					// and gives ";2", which sccfd1 treats as absent.
					cfdCount.plus(Integer.valueOf(1));
					// A blank owner becomes "**", which matches the fallback S entry that is
					// created when no S row exists.
					if (ir1Module.£ir1d1.£ir1sz.eq(Specials.BLANKS))
						ir1Module.£ir1d1.£ir1sz.eval("**");
					((QCharacter) tcfd.get(cfdCount)).eval(
							(new StringBuilder(String.valueOf(ir1Module.£ir1d1.£ir1cd.s())))
									.append(ir1Module.£ir1d1.£ir1de.s()).append(ritesModule.£ritli.s())
									.append(ir1Module.£ir1d1.£ir1og
											.qSubst(Integer.valueOf(1), Integer.valueOf(15)).s())
									.append(ir1Module.£ir1d1.£ir1sz.s()).toString());
					((QCharacter) tcfd.get(cfdCount)).qSubst(Integer.valueOf(181), Integer.valueOf(5)).eval(
							(new StringBuilder(String.valueOf(
									programSupport.qEditc(ir1Module.£ir1d1.£ir1r1, "Z").qTrim().s())))
											.append(";")
											.append(programSupport.qEditc(ir1Module.£ir1d1.£ir1c1, "Z").qTrim().s())
											.toString());
					((QCharacter) tcfd.get(cfdCount)).qSubst(Integer.valueOf(186), Integer.valueOf(8)).eval(
							(new StringBuilder(String.valueOf(
									programSupport.qEditc(ir1Module.£ir1d1.£ir1r2, "Z").qTrim().s())))
											.append(";")
											.append(programSupport.qEditc(ir1Module.£ir1d1.£ir1c2, "Z").qTrim().s())
											.append(";")
											.append(programSupport.qEditc(ir1Module.£ir1d1.£ir1h2, "Z").qTrim().s())
											.toString());
					((QCharacter) tcfd.get(cfdCount)).qSubst(Integer.valueOf(194), Integer.valueOf(8)).eval(
							(new StringBuilder(String.valueOf(
									programSupport.qEditc(ir1Module.£ir1d1.£ir1r3, "Z").qTrim().s())))
											.append(";")
											.append(programSupport.qEditc(ir1Module.£ir1d1.£ir1c3, "Z").qTrim().s())
											.append(";")
											.append(programSupport.qEditc(ir1Module.£ir1d1.£ir1h3, "Z").qTrim().s())
											.toString());
				}
				// Reads the next row; £ir135 ON from this read ends the loop.
				ir1Module.£ir1();
			}
			// With no S rows, a single "**" entry with the kou 4 text is added, so D rows whose
			// owner is "**" still get a parent in sccfd.
			if (cfsCount.eq(Integer.valueOf(0))) {
				cfsCount.plus(Integer.valueOf(1));
				ir1Module.£ir1d1.£ir1cd.eval("**");
				ir1Module.£ir1d1.£ir1de.eval((QString) ((QCharacter) kou.get(Integer.valueOf(4)))
						.qSubst(Integer.valueOf(5)));
				((QCharacter) tcfs.get(cfsCount)).eval(
						(new StringBuilder(String.valueOf(ir1Module.£ir1d1.£ir1cd.s())))
								.append(ir1Module.£ir1d1.£ir1de.s()).append(ritliTail.s()).toString());
			}
		}
		// The cache keys are stored after a rescan and after a cache hit alike.
		oldcfs.eval((QString) tcfq.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
		olddom.eval((QString) ir1Module.£ir1ct);
		programSupport.qLabel(TAG.G9_CACFS);
	}

	/**
	 * Fills the authority slots in auaModule.£au1. A CFC table in slot 2 grants slot 1 only when
	 * t$cfca is "8" or higher, else slots 1, 2 and 4. Other TA tables go through £auac1 and set
	 * indicator 41 ON when no needed slot is granted; a missing table row also ends with 41 ON. A
	 * non-TA slot 2 leaves 41 OFF.
	 */
	public void $aut() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(Specials.OFF);
		if (uibModule.£uibds.£uibt2.eq("TA") && uibModule.£uibds.£uibp2.qSubst(Integer.valueOf(1), Integer.valueOf(3))
				.eq("CFC")) {
			ritesModule.£ritst.eval((QString) uibModule.£uibds.£uibp2);
			ritesModule.£ritel.eval((QString) uibModule.£uibds.£uibk2);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
				cfcDs.eval((QString) ritesModule.£ritli);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
				cfcDs.clear();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)
					&& cfcDs.t$cfca.ge("8")) {
				auaModule.£au1.eval(Specials.BLANKS);
				((QCharacter) auaModule.£au1.get(Integer.valueOf(1))).eval("01");
			} else {
				auaModule.£au1.eval(Specials.BLANKS);
				((QCharacter) auaModule.£au1.get(Integer.valueOf(1))).eval("01");
				((QCharacter) auaModule.£au1.get(Integer.valueOf(2))).eval("02");
				((QCharacter) auaModule.£au1.get(Integer.valueOf(4))).eval("04");
			}
		} else if (uibModule.£uibds.£uibt2.eq("TA")) {
			((TABDS01L) tabdsr.get()).s$sett
					.eval((QString) uibModule.£uibds.£uibp2.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
			((TABDS01L) tabdsr.get()).s$subs
					.eval((QString) uibModule.£uibds.£uibp2.qSubst(Integer.valueOf(4), Integer.valueOf(2)));
			// Looks up the table by the first three and the next two characters of £uibp2;
			// indicator 35 ON skips the authority call.
			tabdsr.chain(new QBufferedData[] { ((TABDS01L) tabdsr.get()).s$sett,
					((TABDS01L) tabdsr.get()).s$subs }, (QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				// Builds £auaaz. A blank s$ut09 uses the first three characters of £uibp2. An
				// s$ut09 that starts with those three and then "**" gives the trimmed £uibp2 plus
				// its character 6, so ABC01 with ABC**X gives ABC01X. Otherwise s$ut09 is used as
				// is.
				if (((TABDS01L) tabdsr.get()).s$ut09.eq(Specials.BLANKS))
					auaModule.£auaaz
							.eval((QString) uibModule.£uibds.£uibp2.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
				else if (uibModule.£uibds.£uibp2.qSubst(Integer.valueOf(1), Integer.valueOf(3))
						.eq(((TABDS01L) tabdsr.get()).s$ut09.qSubst(Integer.valueOf(1), Integer.valueOf(3)))
						&& ((TABDS01L) tabdsr.get()).s$ut09.qSubst(Integer.valueOf(4), Integer.valueOf(2))
								.eq("**"))
					auaModule.£auaaz.eval((new StringBuilder(
							String.valueOf(uibModule.£uibds.£uibp2.qTrim().s())))
									.append(((TABDS01L) tabdsr.get()).s$ut09
											.qSubst(Integer.valueOf(6), Integer.valueOf(1))
											.s())
									.toString());
				else
					auaModule.£auaaz.eval((QString) ((TABDS01L) tabdsr.get()).s$ut09);
				// When the result is the table name followed by '-', the slot-2 key is appended to
				// it.
				if (auaModule.£auaaz.eq((new StringBuilder(
						String.valueOf(uibModule.£uibds.£uibp2.qTrim().s()))).append("-").toString()))
					auaModule.£auaaz.eval((new StringBuilder(String.valueOf(auaModule.£auaaz.qTrim().s())))
							.append(uibModule.£uibds.£uibk2.s()).toString());
				auaModule.£auaut.eval((QString) muModule.£pdsnu);
				auaModule.£auara.eval("RITSM");
				auaModule.£auac1();
				// A new or blank key needs slot 1 or 3; an existing key needs slot 2, 4 or 5. Any
				// one of them jumps past the line that sets 41 ON.
				if (uibModule.£uibds.£uibk2.eq("*NEW") || uibModule.£uibds.£uibk2.eq(Specials.BLANKS)) {
					if (((QCharacter) auaModule.£au1.get(Integer.valueOf(1))).ne("  ")
							|| ((QCharacter) auaModule.£au1.get(Integer.valueOf(3))).ne("  "))
						programSupport.qJump(TAG.G9$AUT);
				} else if (((QCharacter) auaModule.£au1.get(Integer.valueOf(2))).ne("  ")
						|| ((QCharacter) auaModule.£au1.get(Integer.valueOf(4))).ne("  ")
						|| ((QCharacter) auaModule.£au1.get(Integer.valueOf(5))).ne("  "))
					programSupport.qJump(TAG.G9$AUT);
			}
			((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		}
		programSupport.qLabel(TAG.G9$AUT);
		// Unless u1meto starts with G81, the G81 module checks the three request keys, and G81.ERR
		// forces indicator 35 ON. When G81 is skipped for any other G81 value, 35 keeps the value
		// from the last lookup.
		if (u1meto.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("G81")) {
			g81Module.£g81fu.eval("VER");
			g81Module.£g81me.eval("");
			g81Module.b£mede.mecodi.eval("G30");
			g81Module.b£mede.mecod1.eval((QString) uibModule.£uibds.£uibk1);
			g81Module.b£mede.mecod2.eval((QString) uibModule.£uibds.£uibk2);
			g81Module.b£mede.mecod3.eval((QString) uibModule.£uibds.£uibk3);
			g81Module.£g81();
		} else if (u1meto.eq("G81.ERR"))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
		// Indicator 35 ON keeps only slot 1 when it was granted; otherwise it blanks all slots.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
			if (((QCharacter) auaModule.£au1.get(Integer.valueOf(1))).eq("01"))
				auaModule.£au1.movea(2, Specials.BLANKS);
			else
				auaModule.£au1.eval(Specials.BLANKS);
	}

	/**
	 * Writes a Setup element only when at least one of t$cfqr, s, t, u, v, z or p is nonblank. An
	 * s of 1 or 3 picks ONE_SEC or TAB, else TREE, and t and u give 1 only for "1". A v of 2 or 3
	 * picks FIX or SEC and Execution SECTION or empty, else RIS and QUESTION; a p of S gives
	 * STATIC, else DYNAMIC. Only t$cfqr set gives TREE, 0, 0, RIS, QUESTION, DYNAMIC.
	 */
	public void wset() {
		if (cfqDs.t$cfqr.ne(Specials.BLANKS) || cfqDs.t$cfqs.ne(Specials.BLANKS)
				|| cfqDs.t$cfqt.ne(Specials.BLANKS) || cfqDs.t$cfqu.ne(Specials.BLANKS)
				|| cfqDs.t$cfqv.ne(Specials.BLANKS) || cfqDs.t$cfqz.ne(Specials.BLANKS)
				|| cfqDs.t$cfqp.ne(Specials.BLANKS)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Pres FormType=\"");
			if (cfqDs.t$cfqs.eq("1"))
				jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(
						String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s()))).append("ONE_SEC\"")
								.toString());
			else if (cfqDs.t$cfqs.eq("3"))
				jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(
						String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s()))).append("TAB\"").toString());
			else
				jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(
						String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s()))).append("TREE\"").toString());
			if (cfqDs.t$cfqt.eq("1"))
				jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(
						String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s()))).append(" AddAuxSection=\"1\"")
								.toString());
			else
				jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(
						String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s()))).append(" AddAuxSection=\"0\"")
								.toString());
			if (cfqDs.t$cfqu.eq("1"))
				jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(
						String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s()))).append(" ShowRiepilogo=\"1\"/> ")
								.toString());
			else
				jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(
						String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s()))).append(" ShowRiepilogo=\"0\"/> ")
								.toString());
			jaxModule.£jaxdsgen.£jaxcp
					.eval((new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())))
							.append("<Resp InputType=\"").toString());
			if (cfqDs.t$cfqv.eq("2"))
				jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(
						String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s()))).append("FIX\"").toString());
			else if (cfqDs.t$cfqv.eq("3"))
				jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(
						String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s()))).append("SEC\"").toString());
			else
				jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(
						String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s()))).append("RIS\"").toString());
			jaxModule.£jaxdsgen.£jaxcp
					.eval((new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())))
							.append(" OutputType=\"").toString());
			if (cfqDs.t$cfqv.eq("2"))
				jaxModule.£jaxdsgen.£jaxcp.eval(
						(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s()))).append("FIX\"/>")
								.toString());
			else if (cfqDs.t$cfqv.eq("3"))
				jaxModule.£jaxdsgen.£jaxcp.eval(
						(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s()))).append("SEC\"/>")
								.toString());
			else
				jaxModule.£jaxdsgen.£jaxcp.eval(
						(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s()))).append("RIS\"/>")
								.toString());
			jaxModule.£jaxdsgen.£jaxcp
					.eval((new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())))
							.append("<Rules").toString());
			jaxModule.£jaxdsgen.£jaxcp
					.eval((new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())))
							.append(" Execution=\"").toString());
			if (cfqDs.t$cfqv.eq("3"))
				jaxModule.£jaxdsgen.£jaxcp
						.eval((new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())))
								.append("\"").toString());
			else if (cfqDs.t$cfqv.eq("2"))
				jaxModule.£jaxdsgen.£jaxcp
						.eval((new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())))
								.append("SECTION\"").toString());
			else
				jaxModule.£jaxdsgen.£jaxcp
						.eval((new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())))
								.append("QUESTION\"").toString());
			jaxModule.£jaxdsgen.£jaxcp
					.eval((new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())))
							.append(" Compile=\"").toString());
			if (cfqDs.t$cfqp.eq("S"))
				jaxModule.£jaxdsgen.£jaxcp
						.eval((new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())))
								.append("STATIC\"").toString());
			else
				jaxModule.£jaxdsgen.£jaxcp
						.eval((new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())))
								.append("DYNAMIC\"").toString());
			jaxModule.£jaxdsgen.£jaxcp
					.eval((new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())))
							.append(" /></Setup>").toString());
			jaxModule.£jax_add();
		}
	}

	/**
	 * Writes the Buttons element from the authority slots. For a non-TA slot 2, slots 1, 2 and 4
	 * are granted here, because $aut did not set them.
	 */
	public void wfun() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Buttons>");
		jaxModule.£jax_add();
		if (!uibModule.£uibds.£uibt2.eq("TA")) {
			((QCharacter) auaModule.£au1.get(Integer.valueOf(1))).eval("01");
			((QCharacter) auaModule.£au1.get(Integer.valueOf(2))).eval("02");
			((QCharacter) auaModule.£au1.get(Integer.valueOf(4))).eval("04");
		}
		// First button: method 01, 03, blank, NXT or PRV, with slot 1 or 3 granted.
		if (((uibModule.£uibds.£uibme.eq("01") || uibModule.£uibds.£uibme.eq("03"))
				&& uibModule.£uibds.£uibme.ne("05") || uibModule.£uibds.£uibme.eq(Specials.BLANKS)
				|| uibModule.£uibds.£uibme.eq("NXT") || uibModule.£uibds.£uibme.eq("PRV"))
				&& (((QCharacter) auaModule.£au1.get(Integer.valueOf(1))).ne("  ")
						|| ((QCharacter) auaModule.£au1.get(Integer.valueOf(3))).ne("  "))) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Button Name=\"Salva con nome\" Status=\"1\" />");
			jaxModule.£jax_add();
		}
		// Second button: method 02, blank, NXT or PRV, slot 2 granted, and a slot-2 key that does
		// not start with *NEW.
		if ((uibModule.£uibds.£uibme.eq("02") && uibModule.£uibds.£uibme.ne("05")
				|| uibModule.£uibds.£uibme.eq(Specials.BLANKS) || uibModule.£uibds.£uibme.eq("NXT")
				|| uibModule.£uibds.£uibme.eq("PRV"))
				&& ((QCharacter) auaModule.£au1.get(Integer.valueOf(2))).ne("  ")
				&& uibModule.£uibds.£uibk2.qSubst(Integer.valueOf(1), Integer.valueOf(4)).ne("*NEW")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Button Name=\"Salva\" Status=\"1\" />");
			jaxModule.£jax_add();
		}
		// Third button: same conditions as the second, but with slot 4.
		if ((uibModule.£uibds.£uibme.eq("04") && uibModule.£uibds.£uibme.ne("05")
				|| uibModule.£uibds.£uibme.eq(Specials.BLANKS) || uibModule.£uibds.£uibme.eq("NXT")
				|| uibModule.£uibds.£uibme.eq("PRV"))
				&& ((QCharacter) auaModule.£au1.get(Integer.valueOf(4))).ne("  ")
				&& uibModule.£uibds.£uibk2.qSubst(Integer.valueOf(1), Integer.valueOf(4)).ne("*NEW")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Button Name=\"Cancella\" Status=\"1\" />");
			jaxModule.£jax_add();
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</Buttons>");
		jaxModule.£jax_add();
	}

	/**
	 * Ends the output through the jax module; _main calls it after every branch.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Lists records of the slot-1 type and param through datpro. It writes one entry to create a
	 * new record, then one entry per listed code 1..userElemCount. Code ABC with RE and T- gives
	 * Exec="F(TRE;*CFQSED;) 1(RE;T-;ABC)". With zero elements only the first entry is written.
	 */
	public void sccfqa() {
		userType.eval(xfunt1);
		userParam.eval(xfunp1);
		userElemCount.clear();
		datpro();
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) kou.get(Integer.valueOf(5))).qSubst(Integer.valueOf(5)));
		jaxModule.£jaxdsogg.£jaxwk.eval("Exec=\"F(G30;*CFQSEDB;) 1(RE;T-;CFQ) 2(TA;CFQ;*NEW)\"");
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		ncfq.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()
				&& ncfq.le(userElemCount)) {
			jaxModule.£jaxdsogg.£jaxt1.eval(xfunt1);
			jaxModule.£jaxdsogg.£jaxp1.eval(xfunp1);
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) sco.get(ncfq));
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) scd.get(ncfq));
			jaxModule.£jaxdsogg.£jaxwk.eval((new StringBuilder("Exec=\"F(TRE;*CFQSED;) 1(")).append(
					jaxModule.£jaxdsogg.£jaxt1.qTrim().s())
					.append(";")
					.append(jaxModule.£jaxdsogg.£jaxp1.qTrim().s())
					.append(";")
					.append(jaxModule.£jaxdsogg.£jaxk1.qTrim().s())
					.append(")\"").toString());
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			ncfq.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Writes one Proprieta element whose attributes are the cpro fields, sliced in order from
	 * £ritli. Names lose < > " & and have $ turned into A, so T$CFQA becomes TACFQA; values have <
	 * > " & blanked and trailing blanks trimmed. propPos starts at 1 and grows by each length, so
	 * the descriptor order must follow the record layout.
	 */
	public void emipro() {
		propName.clear();
		propValue.clear();
		aaaCode002.clear();
		propPos.eval(Integer.valueOf(1));
		jaxModule.£jaxdsgen.£jaxcp.eval("<Proprieta ");
		propIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && !((QCharacter) cpro.get(propIndex)).eq(Specials.BLANKS)) {
			aaaCode002.eval((QString) ((QCharacter) cpro.get(propIndex))
					.qSubst(Integer.valueOf(43), Integer.valueOf(2)));
			// The two digits in columns 43-44 become the slice length, for example 15 for T$CFQG.
			propLength.move(aaaCode002);
			propName.eval((QString) ((QCharacter) cpro.get(propIndex))
					.qSubst(Integer.valueOf(1), Integer.valueOf(6)));
			propValue.eval((QString) ritesModule.£ritli.qSubst(propPos, propLength));
			// T$CFDC values that contain "&C" are rewritten. For X&C03,AB,CD the digits 03 pick
			// tcfd entry 3, and AB and CD follow the commas, so the value becomes X[code of entry
			// 3:AB:CD]. Any text after the second pair is dropped.
			if (propName.eq("T$CFDC")) {
				index.eval(propValue.qScan("&C"));
				if (index.gt(Integer.valueOf(0))) {
					aux102.eval((QString) propValue.qSubst(Integer.valueOf(index.i() + 2), Integer.valueOf(2)));
					countN.movel(aux102);
					index.eval(propValue.qScan(",", index));
					// When a comma is missing, aux202 or aux302 keeps the value from an earlier
					// property.
					if (index.gt(Integer.valueOf(0))) {
						aux202.eval((QString) propValue.qSubst(Integer.valueOf(index.i() + 1), Integer.valueOf(2)));
						index.plus(Integer.valueOf(1));
						index.eval(propValue.qScan(",", index));
					}
					if (index.gt(Integer.valueOf(0)))
						aux302.eval((QString) propValue.qSubst(Integer.valueOf(index.i() + 1), Integer.valueOf(2)));
					index.eval(propValue.qScan("&C"));
					propValue.eval((new StringBuilder(
							String.valueOf(propValue.qSubst(Integer.valueOf(1), Integer.valueOf(index.i() - 1))
									.s()))).append("[")
											.append(((QCharacter) tcfd.get(countN)).qSubst(Integer.valueOf(1),
													Integer.valueOf(15)).qTrim().s())
											.append(":")
											.append(aux202.s())
											.append(":")
											.append(aux302.s())
											.append("]")
											.toString());
				}
			}
			// A T$CFDF value of TL is written as an empty attribute.
			if (propName.eq("T$CFDF") && propValue.eq("TL"))
				propValue.eval("");
			propName.xlate("<>\"&", "    ", propName);
			propValue.xlate("<>\"&", "    ", propValue);
			propName.xlate("$", "A", propName);
			jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())))
					.append(" ").append(propName.qTrim().s()).append("=\"")
					.append(propValue.qTrimr().s()).append("\"").toString());
			propPos.plus(propLength);
			propIndex.plus(Integer.valueOf(1));
		}
		jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())))
				.append(" ").append("> </Proprieta>").toString());
		jaxModule.£jax_add();
	}

	/**
	 * Writes the header properties from tcfq 46-145 and the header rules. For the listed slot-1
	 * kinds, and only outside browser mode, it also writes the function menu.
	 */
	public void prcfq() {
		jaxModule.£jaxdsogg.£jaxp1.eval("CFQ_PRO");
		cpro.eval(ccfq);
		ritesModule.£ritli.eval((QString) tcfq.qSubst(Integer.valueOf(46), Integer.valueOf(100)));
		emipro();
		$regque();
		if (uibModule.£uibds.£uibfu.ne("*CFQSEDB")
				&& ((xfunt1.eq("TA") && xfunp1.eq("CFQ")) || (xfunt1.eq("RE") && xfunp1.eq("Q-"))
						|| (xfunt1.eq("RE") && xfunp1.eq("T-")) || (xfunt1.eq("RE") && xfunp1.eq("C-"))))
			prcfqf();
	}

	/**
	 * Points the rule key at the header: the slot-1 type plus kind, the header code, and a blank
	 * second part. Indicator 42 OFF tells the emitters that no rule group is open yet.
	 */
	public void $regque() {
		parreg.eval("REG_CFQ");
		desreg.eval((QString) ((QCharacter) kou.get(Integer.valueOf(6))).qSubst(Integer.valueOf(5)));
		((JADOCU0L) jadocur.get()).jçtip1
				.eval((new StringBuilder(String.valueOf(xfunt1.s()))).append(xfunp1.s()).toString());
		((JADOCU0L) jadocur.get()).jçcod1.eval((QString) tcfq.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
		((JADOCU0L) jadocur.get()).jçtip2.eval(Specials.BLANKS);
		((JADOCU0L) jadocur.get()).jçcod2.eval(Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(Specials.OFF);
		scno();
	}

	/**
	 * Opens the CFQ_FUN object with '>' and adds six self-closed entries, each an Exec string
	 * built from slot 1 and the header code; finogg closes the object.
	 */
	public void prcfqf() {
		jaxModule.£jaxdsogg.£jaxp1.eval("CFQ_FUN");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) kou.get(Integer.valueOf(7))).qSubst(Integer.valueOf(5)));
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxp1.eval("CFQ_TRECFC");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) kou.get(Integer.valueOf(8))).qSubst(Integer.valueOf(5)));
		jaxModule.£jaxdsogg.£jaxwk.eval((new StringBuilder("Exec=\"F(TRE;*CFQCON;) 1(")).append(xfunt1.qTrim().s())
				.append(";").append(xfunp1.qTrim().s()).append(";")
				.append(tcfq.qSubst(Integer.valueOf(1), Integer.valueOf(15)).qTrim().s()).append(")\"")
				.toString());
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxp1.eval("CFQ_TRECFC");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) kou.get(Integer.valueOf(9))).qSubst(Integer.valueOf(5)));
		jaxModule.£jaxdsogg.£jaxwk
				.eval((new StringBuilder("Exec=\"F(TRE;*CFQCON;DOM) 1(")).append(xfunt1.qTrim().s()).append(";")
						.append(xfunp1.qTrim().s()).append(";")
						.append(tcfq.qSubst(Integer.valueOf(1), Integer.valueOf(15)).qTrim().s())
						.append(")\"").toString());
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxp1.eval("CFQ_REG");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) kou.get(Integer.valueOf(10))).qSubst(Integer.valueOf(5)));
		jaxModule.£jaxdsogg.£jaxwk
				.eval((new StringBuilder("Exec=\"F(EXB;*CFQREG;) 1(")).append(xfunt1.qTrim().s()).append(";")
						.append(xfunp1.qTrim().s()).append(";")
						.append(tcfq.qSubst(Integer.valueOf(1), Integer.valueOf(15)).qTrim().s())
						.append(")\"").toString());
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxp1.eval("CFQ_TRE");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) kou.get(Integer.valueOf(11))).qSubst(Integer.valueOf(5)));
		jaxModule.£jaxdsogg.£jaxwk
				.eval((new StringBuilder("Exec=\"F(OPN;*CFQSED;) 1(")).append(xfunt1.qTrim().s()).append(";")
						.append(xfunp1.qTrim().s()).append(";")
						.append(tcfq.qSubst(Integer.valueOf(1), Integer.valueOf(15)).qTrim().s())
						.append(")\"").toString());
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxp1.eval("CFQ_TRE");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) kou.get(Integer.valueOf(12))).qSubst(Integer.valueOf(5)));
		jaxModule.£jaxdsogg.£jaxwk
				.eval((new StringBuilder("Exec=\"F(G30;*CFQSEDB;) 1(")).append(xfunt1.qTrim().s()).append(";")
						.append(xfunp1.qTrim().s()).append(";")
						.append(tcfq.qSubst(Integer.valueOf(1), Integer.valueOf(15)).qTrim().s())
						.append(")\"").toString());
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxp1.eval("CFQ_FRM");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) kou.get(Integer.valueOf(13))).qSubst(Integer.valueOf(5)));
		jaxModule.£jaxdsogg.£jaxwk
				.eval((new StringBuilder("Exec=\"F(FRM;*CFQFRM;) 1(")).append(xfunt1.qTrim().s()).append(";")
						.append(xfunp1.qTrim().s()).append(";")
						.append(tcfq.qSubst(Integer.valueOf(1), Integer.valueOf(15)).qTrim().s())
						.append(")\"").toString());
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxp1.eval("CFQ_TRE");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) kou.get(Integer.valueOf(14))).qSubst(Integer.valueOf(5)));
		jaxModule.£jaxdsogg.£jaxwk
				.eval((new StringBuilder("Exec=\"F(TRE;*CFQSEDB;) 1(")).append(xfunt1.qTrim().s()).append(";")
						.append(xfunp1.qTrim().s()).append(";")
						.append(tcfq.qSubst(Integer.valueOf(1), Integer.valueOf(15)).qTrim().s())
						.append(")\"").toString());
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		finogg();
	}

	/**
	 * Output order: the container opens, then the S entries with their D entries, then the
	 * container closes, and the header properties and rules follow outside it.
	 */
	public void sccfq1() {
		jaxModule.£jaxdsogg.£jaxp1.eval("CFQ_CFS");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) kou.get(Integer.valueOf(15))).qSubst(Integer.valueOf(5)));
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		sccfs();
		finogg();
		prcfq();
	}

	/**
	 * Writes the Key element. A t$cfqi of three characters or fewer names a B£G row; a longer one
	 * is split, so TAXYZ gives type TA and parameter XYZ.
	 */
	public void wkey() {
		cfqDs.eval((QString) tcfq.qSubst(Integer.valueOf(46), Integer.valueOf(100)));
		if (cfqDs.t$cfqi.qTrim().qLen().le(Integer.valueOf(3))) {
			ritesModule.£ritst.eval("B£G");
			ritesModule.£ritel.eval(cfqDs.t$cfqi);
			ritesModule.£rites();
			bgDs.eval((QString) ritesModule.£ritli);
		} else {
			bgDs.clear();
			bgDs.t$kyc1.eval((QString) cfqDs.t$cfqi.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			bgDs.t$par1.eval((QString) cfqDs.t$cfqi.qSubst(Integer.valueOf(3)));
		}
		wCode1.clear();
		wCode2.clear();
		wCode3.clear();
		// qScan sets indicator 50 when the token is found; each K1./K2./K3. value runs up to the
		// next blank. Example: K1.ABC at position 1 starts its value at 4, and the blank at 7
		// gives length 7-1-3=3, so wCode1 is ABC.
		index.eval(uibModule.£uibds.£uibpa.qScan("K1.",
				(QIndicator) programSupport.qIN.get(Integer.valueOf(50))));
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON))
			wCode1.eval((QString) uibModule.£uibds.£uibpa.qSubst(Integer.valueOf(index.i() + 3),
					Integer.valueOf(uibModule.£uibds.£uibpa.qScan(" ", Integer.valueOf(index.i() + 3)).i() - index.i() - 3)));
		index.eval(uibModule.£uibds.£uibpa.qScan("K2.",
				(QIndicator) programSupport.qIN.get(Integer.valueOf(50))));
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON))
			wCode2.eval((QString) uibModule.£uibds.£uibpa.qSubst(Integer.valueOf(index.i() + 3),
					Integer.valueOf(uibModule.£uibds.£uibpa.qScan(" ", Integer.valueOf(index.i() + 3)).i() - index.i() - 3)));
		index.eval(uibModule.£uibds.£uibpa.qScan("K3.",
				(QIndicator) programSupport.qIN.get(Integer.valueOf(50))));
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON))
			wCode3.eval((QString) uibModule.£uibds.£uibpa.qSubst(Integer.valueOf(index.i() + 3),
					Integer.valueOf(uibModule.£uibds.£uibpa.qScan(" ", Integer.valueOf(index.i() + 3)).i() - index.i() - 3)));
		// B£DEC1 resolves the three pairs and codes into the text fields written below.
		decRoutine.eval("S");
		programSupport.qCall(
				"B£DEC1",
				new QData[] { decRoutine, decObject, decAssoc, bgDs.t$kyc1, bgDs.t$par1, bgDs.t$kyc2,
						bgDs.t$par2, bgDs.t$kyc3, bgDs.t$par3, wCodeText1, wCode1, wCodeDesc1,
						wCodeText2, wCode2, wCodeDesc2, wCodeText3, wCode3, wCodeDesc3,
						wIndicator41, wIndicator42, wIndicator43, wIndicator61, wIndicator62,
						wIndicator63, wIndicator36, wReturnCode });
		jaxModule.£jaxdsgen.£jaxcp.eval("<Key>");
		jaxModule.£jax_add();
		// bgDs.t$kyc1 <> ' ' or bgDs.t$par1 <> ' ' or wCode1 <> ' '
		if (bgDs.t$kyc1.ne(Specials.BLANKS) || bgDs.t$par1.ne(Specials.BLANKS)
				|| wCode1.ne(Specials.BLANKS)) {
			jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder("<K1 Tipo=\"")).append(
					bgDs.t$kyc1.qTrim().s())
					.append("\" ")
					.append("Parametro=\"")
					.append(bgDs.t$par1.qTrim().s())
					.append("\" ")
					.append("Codice=\"")
					.append(wCode1.qTrim().s())
					.append("\" ")
					.append("Testo=\"")
					.append(wCodeText1.qTrim().s())
					.append("\" ")
					.append("Obb=\"")
					.append(bgDs.t$obb1.qTrim().s())
					.append("\" ").append("/>").toString());
			jaxModule.£jax_add();
		}
		// bgDs.t$kyc2 <> ' ' or bgDs.t$par2 <> ' ' or wCode2 <> ' '
		if (bgDs.t$kyc2.ne(Specials.BLANKS) || bgDs.t$par2.ne(Specials.BLANKS)
				|| wCode2.ne(Specials.BLANKS)) {
			jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder("<K2 Tipo=\"")).append(
					bgDs.t$kyc2.qTrim().s())
					.append("\" ")
					.append("Parametro=\"")
					.append(bgDs.t$par2.qTrim().s())
					.append("\" ")
					.append("Codice=\"")
					.append(wCode2.qTrim().s())
					.append("\" ")
					.append("Testo=\"")
					.append(wCodeText2.qTrim().s())
					.append("\" ")
					.append("Obb=\"")
					.append(bgDs.t$obb2.qTrim().s())
					.append("\" ").append("/>").toString());
			jaxModule.£jax_add();
		}
		// bgDs.t$kyc3 <> ' ' or bgDs.t$par3 <> ' ' or wCode3 <> ' '
		if (bgDs.t$kyc3.ne(Specials.BLANKS) || bgDs.t$par3.ne(Specials.BLANKS)
				|| wCode3.ne(Specials.BLANKS)) {
			jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder("<K3 Tipo=\"")).append(
					bgDs.t$kyc3.qTrim().s())
					.append("\" ")
					.append("Parametro=\"")
					.append(bgDs.t$par3.qTrim().s())
					.append("\" ")
					.append("Codice=\"")
					.append(wCode3.qTrim().s())
					.append("\" ")
					.append("Testo=\"")
					.append(wCodeText3.qTrim().s())
					.append("\" ")
					.append("Obb=\"")
					.append(bgDs.t$obb3.qTrim().s())
					.append("\" ").append("/>").toString());
			jaxModule.£jax_add();
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</Key>");
		jaxModule.£jax_add();
	}

	/**
	 * Writes one object per S entry, holding its properties, rules and matching D entries before
	 * it is closed. Nothing is written when indicator 41 is ON after cacfs.
	 */
	public void sccfs() {
		cacfs();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(Specials.OFF)) {
			ncfs.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()
					&& ncfs.le(cfsCount)) {
				cfsDs.eval((QString) ((QCharacter) tcfs.get(ncfs))
						.qSubst(Integer.valueOf(51), Integer.valueOf(100)));
				jaxModule.£jaxdsogg.£jaxt1.eval("TA");
				// The object param is CFS plus t$cfqb from the header.
				jaxModule.£jaxdsogg.£jaxp1.eval((new StringBuilder("CFS")).append(
						cfqDs.t$cfqb.s()).toString());
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) ((QCharacter) tcfs.get(ncfs))
						.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) tcfs.get(ncfs)).qSubst(
						Integer.valueOf(16), Integer.valueOf(30)));
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();
				prcfs();
				sccfd();
				finogg();
				ncfs.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Writes the S properties from tcfs 51-150, then the S rules.
	 */
	public void prcfs() {
		jaxModule.£jaxdsogg.£jaxp1.eval("CFS_PRO");
		cpro.eval(ccfs);
		ritesModule.£ritli.eval((QString) ((QCharacter) tcfs.get(ncfs)).qSubst(
				Integer.valueOf(51), Integer.valueOf(100)));
		emipro();
		$regsez();
	}

	/**
	 * Rule key for an S entry: the header part as in $regque, then a second part made of TACFS
	 * plus t$cfqb and the S code.
	 */
	public void $regsez() {
		parreg.eval("REG_CFS");
		desreg.eval((QString) ((QCharacter) kou.get(Integer.valueOf(16))).qSubst(Integer.valueOf(5)));
		((JADOCU0L) jadocur.get()).jçtip1
				.eval((new StringBuilder(String.valueOf(xfunt1.s()))).append(xfunp1.s()).toString());
		((JADOCU0L) jadocur.get()).jçcod1.eval((QString) tcfq.qSubst(Integer.valueOf(1),
				Integer.valueOf(15)));
		((JADOCU0L) jadocur.get()).jçtip2.eval((new StringBuilder("TACFS"))
				.append(cfqDs.t$cfqb.s()).toString());
		((JADOCU0L) jadocur.get()).jçcod2.eval((QString) ((QCharacter) tcfs.get(ncfs))
				.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
		((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(Specials.OFF);
		scno();
	}

	/**
	 * Writes the pre rules (document RPR), then the post rules (RPO), for the key set by the
	 * caller, then closes the rule group if one was opened.
	 */
	public void scno() {
		// A first type that starts with "M." moves into the code, and the type becomes REQ-.
		if (((JADOCU0L) jadocur.get()).jçtip1.qSubst(Integer.valueOf(1), Integer.valueOf(2))
				.eq("M.")) {
			((JADOCU0L) jadocur.get()).jçcod1.eval((QString) ((JADOCU0L) jadocur.get()).jçtip1);
			((JADOCU0L) jadocur.get()).jçtip1.eval("REQ-");
		}
		// A second type starting with CS becomes "CSQ-" plus the first code when that code starts
		// with "M.". This test sees the code set just above.
		if (((JADOCU0L) jadocur.get()).jçtip2.qSubst(Integer.valueOf(1), Integer.valueOf(2))
				.eq("CS")
				&& ((JADOCU0L) jadocur.get()).jçcod1.qSubst(Integer.valueOf(1), Integer.valueOf(2))
						.eq("M.")) {
			((JADOCU0L) jadocur.get()).jçtip2.eval((new StringBuilder("CSQ-")).append(
					((JADOCU0L) jadocur.get()).jçcod1.s()).toString());
		}
		nestedType.movel("PRE");
		((JADOCU0L) jadocur.get()).jçdocu.eval("RPR");
		scnopp();
		nestedType.movel("POS");
		((JADOCU0L) jadocur.get()).jçdocu.eval("RPO");
		scnopp();
		// Indicator 42 ON means an emitter opened the group: browser mode closes a Regole element,
		// and other modes close an object.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(Specials.ON))
			if (uibModule.£uibds.£uibfu.eq("*CFQSEDB")) {
				jaxModule.£jaxdsgen.£jaxcp.eval("</Regole>");
				jaxModule.£jax_add();
			} else {
				finogg();
			}
	}

	/**
	 * Opens the file once, reads the rule row for the five-part key and hands it to $wreg. A
	 * missing row blanks jçdati, so $wreg finds no slices.
	 */
	public void scnopp() {
		nfra.clear();
		openfil();
		nfra.eval(Integer.valueOf(0));
		jadocur.chain(new QBufferedData[] { ((JADOCU0L) jadocur.get()).jçtip1,
				((JADOCU0L) jadocur.get()).jçcod1,
				((JADOCU0L) jadocur.get()).jçtip2,
				((JADOCU0L) jadocur.get()).jçcod2,
				((JADOCU0L) jadocur.get()).jçdocu },
				(QIndicator) programSupport.qIN.get(Integer.valueOf(35)),
				Boolean.valueOf(false));
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
			((JADOCU0L) jadocur.get()).jçdati.clear();
		$wreg();
	}

	/**
	 * Cuts jçdati into 90-character slices stored in fra; slice n starts at n*90-89 (1, 91, 181
	 * ...). The loop stops, with nfra moved back to the last stored slice, when the slice start
	 * passes the qBox limit of 30000, when the text from the start is blank, or when the next 90
	 * characters are blank.
	 */
	public void $wreg() {
		nfra.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			if (programSupport
					.qBox(Integer.valueOf(nfra.i() * 90 - 89))
					.gt(Integer.valueOf(30000))) {
				nfra.minus(Integer.valueOf(1));
				break;
			}
			if (((JADOCU0L) jadocur.get()).jçdati.qSubst(Integer.valueOf(nfra.i() * 90 - 89))
					.eq(Specials.BLANKS)) {
				nfra.minus(Integer.valueOf(1));
				break;
			}
			if (programSupport
					.qBox(Integer.valueOf(nfra.i() * 90 - 89 + 90)).gt(Integer.valueOf(30000))
					&& ((JADOCU0L) jadocur.get()).jçdati.qSubst(Integer.valueOf(nfra.i() * 90 - 89))
							.eq(Specials.BLANKS)) {
				nfra.minus(Integer.valueOf(1));
				break;
			}
			if (programSupport
					.qBox(Integer.valueOf(nfra.i() * 90 - 89 + 90)).le(Integer.valueOf(30000))
					&& ((JADOCU0L) jadocur.get()).jçdati.qSubst(
							Integer.valueOf(nfra.i() * 90 - 89), Integer.valueOf(90)).eq(
							Specials.BLANKS)) {
				nfra.minus(Integer.valueOf(1));
				break;
			}
			// Near the limit, the slice takes all the remaining text instead of 90 characters.
			if (programSupport.qBox(Integer.valueOf(nfra.i() * 90 - 89 + 90)).gt(Integer.valueOf(30000)))
				((QCharacter) fra.get(nfra)).eval((QString) ((JADOCU0L) jadocur.get()).jçdati
						.qSubst(Integer.valueOf(nfra.i() * 90 - 89)));
			else
				((QCharacter) fra.get(nfra)).eval((QString) ((JADOCU0L) jadocur.get()).jçdati.qSubst(
						Integer.valueOf(nfra.i() * 90 - 89), Integer.valueOf(90)));
			nfra.plus(Integer.valueOf(1));
		}
		// With slices, browser mode writes CDATA and other modes write one line per slice. With
		// none, and outside browser mode, an entry to create the rule is written.
		if (nfra.gt(Integer.valueOf(0))) {
			if (uibModule.£uibds.£uibfu.eq("*CFQSEDB"))
				emnob();
			else
				emno();
		} else if (uibModule.£uibds.£uibfu.ne("*CFQSEDB")) {
			emnonw();
		}
	}

	/**
	 * Sets the Exec string of the next entry. It carries the first key (type split into 2 + 10
	 * characters, then the code), the second key, and the JANTA document. When qBox("A") equals
	 * "B", the DOC form puts the document in slot 2; otherwise the EDT form puts it in slot 3, so
	 * RET-, ABC and RPR give 1(RE;T-;ABC) ... 3(TA;JANTA;RPR).
	 */
	public void preedt() {
		if (programSupport.qBox("A").eq("B")) {
			jaxModule.£jaxdsogg.£jaxwk
					.eval((new StringBuilder("Exec=\"F(DOC;*DOCLET;) 1(")).append(
							((JADOCU0L) jadocur.get()).jçtip1.qSubst(Integer.valueOf(1),
									Integer.valueOf(2)).qTrim().s())
							.append(";")
							.append(((JADOCU0L) jadocur.get()).jçtip1.qSubst(Integer.valueOf(3),
									Integer.valueOf(10)).qTrim().s())
							.append(";")
							.append(((JADOCU0L) jadocur.get()).jçcod1.qTrim().s())
							.append(")")
							.append(" 2(TA;JANTA;")
							.append(((JADOCU0L) jadocur.get()).jçdocu.qTrim().s())
							.append(")")
							.append(" 3(")
							.append(((JADOCU0L) jadocur.get()).jçtip2.qSubst(Integer.valueOf(1),
									Integer.valueOf(2)).qTrim().s())
							.append(";")
							.append(((JADOCU0L) jadocur.get()).jçtip2.qSubst(Integer.valueOf(3),
									Integer.valueOf(10)).qTrim().s())
							.append(";")
							.append(((JADOCU0L) jadocur.get()).jçcod2.qTrim().s())
							.append(")\"").toString());
		} else {
			jaxModule.£jaxdsogg.£jaxwk
					.eval((new StringBuilder("Exec=\"F(EDT;*EDTLET;) 1(")).append(
							((JADOCU0L) jadocur.get()).jçtip1.qSubst(Integer.valueOf(1),
									Integer.valueOf(2)).qTrim().s())
							.append(";")
							.append(((JADOCU0L) jadocur.get()).jçtip1.qSubst(Integer.valueOf(3),
									Integer.valueOf(10)).qTrim().s())
							.append(";")
							.append(((JADOCU0L) jadocur.get()).jçcod1.qTrim().s())
							.append(")")
							.append(" 2(")
							.append(((JADOCU0L) jadocur.get()).jçtip2.qSubst(Integer.valueOf(1),
									Integer.valueOf(2)).qTrim().s())
							.append(";")
							.append(((JADOCU0L) jadocur.get()).jçtip2.qSubst(Integer.valueOf(3),
									Integer.valueOf(10)).qTrim().s())
							.append(";")
							.append(((JADOCU0L) jadocur.get()).jçcod2.qTrim().s())
							.append(") ")
							.append(" 3(TA;JANTA;")
							.append(((JADOCU0L) jadocur.get()).jçdocu.qTrim().s())
							.append(")\"").toString());
		}
	}

	/**
	 * Writes stored rules as lines. The group object (textTable 1 plus desreg) is opened only
	 * while indicator 42 is OFF, and 42 is then set ON, so the pre and post rules of one key share
	 * a group that scno closes.
	 */
	public void emno() {
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(Specials.OFF))
			jaxModule.£jaxdsogg.£jaxd1.eval((new StringBuilder(String.valueOf(((QCharacter) textTable
					.get(Integer.valueOf(1))).qTrim().s()))).append(" ")
							.append(desreg.qTrim().s()).toString());
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(Specials.OFF))
			jaxModule.£jaxdsogg.£jaxp1.eval(parreg);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(Specials.OFF))
			jaxModule.£jaxdsogg.£jaxen.eval(">");
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(Specials.OFF))
			jaxModule.£jax_addo();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(Specials.ON);
		jaxModule.£jaxdsogg.£jaxt1.eval("J2");
		jaxModule.£jaxdsogg.£jaxp1
				.eval((new StringBuilder(String.valueOf(functionModule.£fund1.£funt1
						.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())))
								.append(functionModule.£fund1.£funp1.s())
								.toString());
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) functionModule.£fund1.£funk1);
		// The sub-object label follows nestedType: kou 17 for PRE and kou 18 for POS.
		if (nestedType.eq("PRE")) {
			jaxModule.£jaxdsogg.£jaxp1.eval("REG_PRE");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) kou.get(Integer.valueOf(17))).qSubst(Integer
					.valueOf(5)));
		} else {
			jaxModule.£jaxdsogg.£jaxp1.eval("REG_POS");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) kou.get(Integer.valueOf(18))).qSubst(Integer
					.valueOf(5)));
		}
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		indexB.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()
				&& indexB.le(nfra)) {
			// Only the first line receives the Exec string from preedt.
			if (indexB.eq(Integer.valueOf(1)))
				preedt();
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(indexB, "Z"));
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) fra.get(indexB));
			// Brackets become parentheses, "==" and "=" become textTable words, and '|' becomes
			// ','. The "==" call comes before the "=" call because every "==" also contains '='.
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(),
					"[", "(", null, null));
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(),
					"]", ")", null, null));
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(),
					"==", (textTable.get(Integer.valueOf(2))).qTrim().s(), null, null));
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(),
					"=", (textTable.get(Integer.valueOf(3))).qTrim().s(), null, null));
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(),
					"|", ",", null, null));
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) (jaxModule.p_rxsos(jaxModule.£jaxdsogg.£jaxd1.s(),
					null)).qTrim());
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			indexB.plus(Integer.valueOf(1));
		}
		// Closes the PRE or POS object opened above; the group itself stays open.
		finogg();
	}

	/**
	 * Handles the group the same way as emno, but writes one self-closed entry (kou 19 or 20)
	 * whose Exec string, set by preedt, creates the missing rule.
	 */
	public void emnonw() {
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(Specials.OFF))
			jaxModule.£jaxdsogg.£jaxd1.eval((new StringBuilder(String.valueOf(((QCharacter) textTable
					.get(Integer.valueOf(4))).qTrim().s()))).append(" ")
							.append(desreg.qTrim().s()).toString());
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(Specials.OFF))
			jaxModule.£jaxdsogg.£jaxp1.eval(parreg);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(Specials.OFF))
			jaxModule.£jaxdsogg.£jaxen.eval(">");
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(Specials.OFF))
			jaxModule.£jax_addo();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(Specials.ON);
		jaxModule.£jaxdsogg.£jaxt1.eval("J2");
		jaxModule.£jaxdsogg.£jaxp1
				.eval((new StringBuilder(String.valueOf(functionModule.£fund1.£funt1
						.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())))
								.append(functionModule.£fund1.£funp1.s())
								.toString());
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) functionModule.£fund1.£funk1);
		if (nestedType.eq("PRE")) {
			jaxModule.£jaxdsogg.£jaxp1.eval("REG_PRE");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) kou.get(Integer.valueOf(19))).qSubst(Integer
					.valueOf(5)));
		} else {
			jaxModule.£jaxdsogg.£jaxp1.eval("REG_POS");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) kou.get(Integer.valueOf(20))).qSubst(Integer
					.valueOf(5)));
		}
		preedt();
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
	}

	/**
	 * Browser form: it opens Regole once while indicator 42 is OFF, then writes the whole trimmed
	 * jçdati inside <PRE><![CDATA[ ... ]]></PRE> or the POS equivalent. fra is not used.
	 */
	public void emnob() {
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(Specials.OFF))
			jaxModule.£jaxdsgen.£jaxcp.eval("<Regole>");
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(Specials.OFF))
			jaxModule.£jax_add();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(Specials.ON);
		jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder("<")).append(nestedType.s())
				.append("><![CDATA[").toString());
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) ((JADOCU0L) jadocur.get()).jçdati.qTrim());
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder("]]></")).append(nestedType.s())
				.append(">").toString());
		jaxModule.£jax_add();
	}

	/**
	 * Opens jadocur only on the first call for each program instance.
	 */
	public void openfil() {
		if (openFlag.eq(" ")) {
			openFlag.movel("1");
			cmd100.clear();
			jadocur.open();
		}
	}

	/**
	 * Loads the B£G row named by t$cfqi into bgDs (cleared when indicator 35 is ON), sends pending
	 * output, then calls CFCON0 through cacfc.
	 */
	public void sccfcl() {
		ritesModule.£ritst.movel("B£G", true);
		ritesModule.£ritel.eval(cfqDs.t$cfqi);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
			bgDs.clear();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
			bgDs.eval((QString) ritesModule.£ritli);
		jaxModule.£jax_snd();
		cacfc();
	}

	/**
	 * Logs the buffers, sends output, reloads the header and calls CFCON0 with LETAGG. It then
	 * writes back the service element, followed by the authority check, key and buttons. Logging
	 * runs only when t$pgmb is "1"; the first log entry carries £jaxcp and the second £jaxbf.
	 */
	public void gescon() {
		jaxModule.£jaxdslog.£jaxltr.eval("TEST01  ");
		jaxModule.£jaxdslog.£jaxllb.eval(jaxModule.£jaxdscoda.£jaxbf.qLen());
		jaxModule.£jaxdslog.£jaxllc.eval(jaxModule.£jaxdsgen.£jaxcp.qLen());
		jaxModule.£jaxdslog.£jaxlbu.eval((QString) jaxModule.£jaxdsgen.£jaxcp);
		if (jaxModule.pgm$ds.t$pgmb.eq("1")) {
			jax3Exc.eval("£JaxLgRi");
			programSupport.qCall("JAJAX3", new QData[] { jax3Fun, jax3Met,
					muModule.£mu_£pds_1.£pdsnp, jax3Exc, jaxModule.£jaxdslog, jax3Msg });
		}
		jaxModule.£jaxdslog.£jaxltr.eval("TEST02  ");
		jaxModule.£jaxdslog.£jaxllb.eval(jaxModule.£jaxdscoda.£jaxbf.qLen());
		jaxModule.£jaxdslog.£jaxllc.eval(jaxModule.£jaxdsgen.£jaxcp.qLen());
		jaxModule.£jaxdslog.£jaxlbu.eval((QString) jaxModule.£jaxdscoda.£jaxbf);
		if (jaxModule.pgm$ds.t$pgmb.eq("1")) {
			jax3Exc.eval("£JaxLgRi");
			programSupport.qCall("JAJAX3", new QData[] { jax3Fun, jax3Met,
					muModule.£mu_£pds_1.£pdsnp, jax3Exc, jaxModule.£jaxdslog, jax3Msg });
		}
		jaxModule.£jax_snd();
		cacfq();
		cfqDs.eval((QString) tcfq.qSubst(Integer.valueOf(46), Integer.valueOf(100)));
		u1funz.eval("LETAGG");
		programSupport.qCall("CFCON0", new QData[] { u1funz, u1meto, uibModule.£uibds,
				jaModule.jat$ds, cfqDs });
		// The saved element keeps everything before its first "F(" and gets a new call string from
		// the current £uibds. Example: <Service Exec="F(OLD)"/> keeps <Service Exec=" and appends
		// F(pgm;fun;met), slots 1(...) to 6(...), P(...)" />. A position of 0 or 1 writes nothing.
		index.eval(uibprCopy.qScan("F("));
		if (index.gt(Integer.valueOf(1))) {
			jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(
					String.valueOf(uibprCopy.qSubst(
							Integer.valueOf(1), Integer.valueOf(index.i() - 1)).s())))
									.append("F(")
									.append(uibModule.£uibds.£uibpg.qTrimr().s())
									.append(";")
									.append(uibModule.£uibds.£uibfu.qTrimr().s())
									.append(";")
									.append(uibModule.£uibds.£uibme.qTrimr().s())
									.append(")")
									.append(" 1(")
									.append(uibModule.£uibds.£uibt1.qTrimr().s())
									.append(";")
									.append(uibModule.£uibds.£uibp1.qTrimr().s())
									.append(";")
									.append(uibModule.£uibds.£uibk1.qTrimr().s())
									.append(")")
									.append(" 2(")
									.append(uibModule.£uibds.£uibt2.qTrimr().s())
									.append(";")
									.append(uibModule.£uibds.£uibp2.qTrimr().s())
									.append(";")
									.append(uibModule.£uibds.£uibk2.qTrimr().s())
									.append(")")
									.append(" 3(")
									.append(uibModule.£uibds.£uibt3.qTrimr().s())
									.append(";")
									.append(uibModule.£uibds.£uibp3.qTrimr().s())
									.append(";")
									.append(uibModule.£uibds.£uibk3.qTrimr().s())
									.append(")")
									.append(" 4(")
									.append(uibModule.£uibds.£uibt4.qTrimr().s())
									.append(";")
									.append(uibModule.£uibds.£uibp4.qTrimr().s())
									.append(";")
									.append(uibModule.£uibds.£uibk4.qTrimr().s())
									.append(")")
									.append(" 5(")
									.append(uibModule.£uibds.£uibt5.qTrimr().s())
									.append(";")
									.append(uibModule.£uibds.£uibp5.qTrimr().s())
									.append(";")
									.append(uibModule.£uibds.£uibk5.qTrimr().s())
									.append(")")
									.append(" 6(")
									.append(uibModule.£uibds.£uibt6.qTrimr().s())
									.append(";")
									.append(uibModule.£uibds.£uibp6.qTrimr().s())
									.append(";")
									.append(uibModule.£uibds.£uibk6.qTrimr().s())
									.append(")")
									.append(" P(")
									.append(uibModule.£uibds.£uibpa.qTrimr().s())
									.append(")\" ").append("/> ").toString());
			jaxModule.£jax_add();
		}
		// Same authority, key and button tail as poscfq, but without wset.
		$aut();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(Specials.OFF))
			wkey();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(Specials.OFF))
			wfun();
	}

	/**
	 * Sends pending output, then calls CFCON0 with CFQVAL; u1meto and cfqDs hold whatever earlier
	 * steps left in them.
	 */
	public void elvaldl() {
		jaxModule.£jax_snd();
		u1funz.eval("CFQVAL");
		programSupport.qCall("CFCON0", new QData[] { u1funz, u1meto, uibModule.£uibds,
				jaModule.jat$ds, cfqDs });
	}

	/**
	 * Runs cacfs for authority and rows; the CFCON0 call through cacfc is skipped when indicator
	 * 41 is ON.
	 */
	public void sccfcd() {
		cacfs();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(Specials.ON))
			programSupport.qJump(TAG.G9_SCCFCD);
		jaxModule.£jax_snd();
		cacfc();
		programSupport.qLabel(TAG.G9_SCCFCD);
	}

	/**
	 * For the current S entry, writes each D entry whose owner code (columns 166-180) equals the S
	 * code (columns 1-15). An entry with a blank t$cfde is written alone; any other starts a group
	 * in sccfd2.
	 */
	public void sccfd() {
		ncfd.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()
				&& ncfd.le(cfdCount)) {
			if (((QCharacter) tcfs.get(ncfs)).qSubst(Integer.valueOf(1),
					Integer.valueOf(15)).eq(
							((QCharacter) tcfd.get(ncfd)).qSubst(Integer.valueOf(166),
									Integer.valueOf(15)))) {
				cfdDs.eval((QString) ((QCharacter) tcfd.get(ncfd)).qSubst(
						Integer.valueOf(51), Integer.valueOf(100)));
				if (cfdDs.t$cfde.eq(Specials.BLANKS))
					sccfd1();
				else
					sccfd2();
			}
			// sccfd2 may already have moved ncfd to the last grouped entry, so this step continues
			// after the group.
			ncfd.eval(Integer.valueOf(ncfd.i() + 1));
		}
	}

	/**
	 * Writes one D object: type TA, param CFD plus t$cfqb, then the code and description. Outside
	 * browser mode, the kou 21 and 22 words are appended when t$cfda or t$cfdb is set.
	 */
	public void sccfd1() {
		jaxModule.£jaxdsogg.£jaxt1.eval("TA");
		jaxModule.£jaxdsogg.£jaxp1.eval((new StringBuilder("CFD")).append(
				cfqDs.t$cfqb.s()).toString());
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) ((QCharacter) tcfd.get(ncfd)).qSubst(
				Integer.valueOf(1), Integer.valueOf(15)));
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) tcfd.get(ncfd)).qSubst(
				Integer.valueOf(16), Integer.valueOf(35)));
		if (uibModule.£uibds.£uibfu.ne("*CFQSEDB")) {
			if (cfdDs.t$cfda.ne(Specials.BLANKS))
				jaxModule.£jaxdsogg.£jaxd1.eval((new StringBuilder(
						String.valueOf(jaxModule.£jaxdsogg.£jaxd1.qTrim().s())))
								.append(" ")
								.append(((QCharacter) kou.get(Integer.valueOf(21))).qSubst(Integer
										.valueOf(5)).qTrim().s())
								.toString());
			if (cfdDs.t$cfdb.ne(Specials.BLANKS))
				jaxModule.£jaxdsogg.£jaxd1.eval((new StringBuilder(
						String.valueOf(jaxModule.£jaxdsogg.£jaxd1.qTrim().s())))
								.append(" ")
								.append(((QCharacter) kou.get(Integer.valueOf(22))).qSubst(Integer
										.valueOf(5)).qTrim().s())
								.toString());
		}
		// POS, PIN and PDE come from columns 181, 186 and 194 and are left out when the column
		// starts with ';'. Example: "3;2" at 181 gives POS="3;2", while ";2" gives no POS.
		jaxModule.£jaxdsogg.£jaxwk.eval("");
		if (((QCharacter) tcfd.get(ncfd)).qSubst(Integer.valueOf(181), Integer.valueOf(1)).ne(";"))
			jaxModule.£jaxdsogg.£jaxwk.eval((new StringBuilder("POS=\"")).append(
					((QCharacter) tcfd.get(ncfd)).qSubst(Integer.valueOf(181), Integer
							.valueOf(5)).qTrim().s()).append("\"").toString());
		if (((QCharacter) tcfd.get(ncfd)).qSubst(Integer.valueOf(186), Integer.valueOf(1)).ne(";"))
			jaxModule.£jaxdsogg.£jaxwk.eval((new StringBuilder(
					String.valueOf(jaxModule.£jaxdsogg.£jaxwk.s())))
							.append(" PIN=\"")
							.append(((QCharacter) tcfd.get(ncfd)).qSubst(Integer.valueOf(186),
									Integer.valueOf(8)).qTrim().s())
							.append("\"").toString());
		if (((QCharacter) tcfd.get(ncfd)).qSubst(Integer.valueOf(194), Integer.valueOf(1)).ne(";"))
			jaxModule.£jaxdsogg.£jaxwk.eval((new StringBuilder(
					String.valueOf(jaxModule.£jaxdsogg.£jaxwk.s())))
							.append(" PDE=\"")
							.append(((QCharacter) tcfd.get(ncfd)).qSubst(Integer.valueOf(194),
									Integer.valueOf(8)).qTrim().s())
							.append("\"").toString());
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		// Properties, values and rules go inside the object before finogg closes it.
		prcfd();
		finogg();
	}

	/**
	 * Opens a CFD_CFG group, writes the current entry, then each following entry whose code starts
	 * with the trimmed current code; Q1 groups Q10 and Q1A and stops at Q2. cacfs blanks tcfd
	 * before filling it, so the blank slot after the last entry ends the loop.
	 */
	public void sccfd2() {
		jaxModule.£jaxdsogg.£jaxp1.eval("CFD_CFG");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) tcfd.get(ncfd)).qSubst(Integer.valueOf(16),
				Integer.valueOf(35)));
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		sccfd1();
		ccfdKey.movel((QBufferedElement) tcfd.get(ncfd), true);
		cfigKey.move(Specials.BLANKS);
		muCounter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			cfigKey.eval((QString) ((QCharacter) tcfd.get(Integer.valueOf(ncfd.i() + 1))).qSubst(
					Integer.valueOf(1), Integer.valueOf(15)));
			if (ccfdKey.ne(cfigKey.qSubst(Integer.valueOf(1), ccfdKey.qTrim().qLen()))) {
				break;
			}
			ncfd.eval(Integer.valueOf(ncfd.i() + 1));
			cfdDs.eval((QString) ((QCharacter) tcfd.get(ncfd)).qSubst(
					Integer.valueOf(51), Integer.valueOf(100)));
			sccfd1();
			muCounter.plus(Integer.valueOf(1));
		}
		finogg();
	}

	/**
	 * Writes the D properties from tcfd 51-150, then the $vdo values, then the $regdom rules.
	 */
	public void prcfd() {
		jaxModule.£jaxdsogg.£jaxp1.eval("CFD_PRO");
		cpro.eval(ccfd);
		ritesModule.£ritli.eval((QString) ((QCharacter) tcfd.get(ncfd)).qSubst(
				Integer.valueOf(51), Integer.valueOf(100)));
		emipro();
		$vdo();
		$regdom();
	}

	/**
	 * Builds the rule key for a D entry from the second type in columns 151-162 and the D code. A
	 * type starting with TACFD becomes CS plus the kind from the first type plus the header code,
	 * so RET- and ABC give CST-ABC.
	 */
	public void $regdom() {
		parreg.eval("REG_CFD");
		desreg.eval((QString) ((QCharacter) kou.get(Integer.valueOf(23))).qSubst(Integer.valueOf(5))
				.qTrim());
		((JADOCU0L) jadocur.get()).jçtip1
				.eval((new StringBuilder(String.valueOf(xfunt1.s()))).append(xfunp1.s()).toString());
		((JADOCU0L) jadocur.get()).jçcod1.eval((QString) tcfq.qSubst(Integer.valueOf(1),
				Integer.valueOf(15)));
		((JADOCU0L) jadocur.get()).jçtip2.eval((QString) (((QCharacter) tcfd.get(ncfd)).qSubst(
				Integer.valueOf(151), Integer.valueOf(12))));
		((JADOCU0L) jadocur.get()).jçcod2.eval((QString) ((QCharacter) tcfd.get(ncfd))
				.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
		if (((JADOCU0L) jadocur.get()).jçtip2.qSubst(Integer.valueOf(1),
				Integer.valueOf(5)).eq("TACFD")) {
			((JADOCU0L) jadocur.get()).jçtip2.eval((new StringBuilder("CS")).append(
					(((JADOCU0L) jadocur.get()).jçtip1.qSubst(
							Integer.valueOf(3), Integer.valueOf(2))).s()).append(
					((JADOCU0L) jadocur.get()).jçcod1.s()).toString());
		}
		((JADOCU0L) jadocur.get()).jçdati.eval("");
		// Collects rule text from an ir3 REG scan into jçdati, appending each £ir3rv to the
		// trimmed text so far, until £ir3ms is FINE.
		ir3Module.£ir3fu.eval("REG");
		ir3Module.£ir3me.eval("POS");
		ir3Module.£ir3tt.eval((QString) ir1Module.£ir1tt);
		ir3Module.£ir3ot.eval((QString) ir1Module.£ir1ot);
		ir3Module.£ir3ct.eval((QString) ((QCharacter) tcfd.get(ncfd)).qSubst(Integer.valueOf(1),
				Integer.valueOf(15)));
		ir3Module.£ir3kt.eval(xfunk2);
		ir3Module.£ir3();
		while (programSupport.qRunnable() && ir3Module.£ir3ms.ne("FINE")) {
			((JADOCU0L) jadocur.get()).jçdati
					.eval((new StringBuilder(String.valueOf(((JADOCU0L) jadocur.get())
							.jçdati.qTrim().s()))).append(ir3Module.£ir3d1.£ir3rv
									.s()).toString());
			ir3Module.£ir3me.eval("LET");
			ir3Module.£ir3();
		}
		((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eval(Specials.OFF);
		// The collected text is written first. $wreg's emitter sets 42 ON, so the stored rules
		// that scno reads join the same group, and scno closes it once.
		if (((JADOCU0L) jadocur.get()).jçdati.ne(Specials.BLANKS))
			$wreg();
		scno();
	}

	/**
	 * Writes the allowed values for the current D record. Filter TL writes nothing. A blank filter
	 * with a type code writes, outside browser mode only, a CFD_VAL group with one OG entry
	 * described by the dec module. Any filter other than "**" writes a CFD_VAL group with one
	 * entry per ir3 SCA row; "**" writes nothing.
	 */
	public void $vdo() {
		if (cfdDs.t$cfdf.eq("TL"))
			programSupport.qJump(TAG.G9$VDO);
		// when cfdDs.t$cfdc <> ' ' or cfdDs.t$cfdf <> ' '
		if (cfdDs.t$cfdc.ne(Specials.BLANKS) || cfdDs.t$cfdf.ne(Specials.BLANKS)) {
			if (cfdDs.t$cfdf.ne(Specials.BLANKS))
				valFlag.movel("1");
			else
				valFlag.clear();
			// when %subst(valFlag:1:1) = ' '
			if (valFlag.eq(" ")) {
				if (uibModule.£uibds.£uibfu.ne("*CFQSEDB")) {
					jaxModule.£jaxdsogg.£jaxp1.eval("CFD_VAL");
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) kou.get(Integer.valueOf(24)))
							.qSubst(Integer.valueOf(5)).qTrim());
					jaxModule.£jaxdsogg.£jaxen.eval(">");
					jaxModule.£jax_addo();
					decModule.£dectp.eval("OG");
					decModule.£decpa.eval(Specials.BLANKS);
					decModule.£deccd.eval(cfdDs.t$cfdc);
					decModule.£dec();
					jaxModule.£jaxdsogg.£jaxt1.eval((QString) decModule.£dectp);
					jaxModule.£jaxdsogg.£jaxp1.eval((QString) decModule.£decpa);
					jaxModule.£jaxdsogg.£jaxk1.eval((QString) decModule.£deccd);
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) decModule.£decde);
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					jaxModule.£jax_addo();
					finogg();
				}
			}
			// when cfdDs.t$cfdf <> ' ' and cfdDs.t$cfdf <> '**'
			else if (cfdDs.t$cfdf.ne(Specials.BLANKS) && cfdDs.t$cfdf.ne("**")) {
				jaxModule.£jaxdsogg.£jaxp1.eval("CFD_VAL");
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) kou.get(Integer.valueOf(24)))
						.qSubst(Integer.valueOf(5)).qTrim());
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();
				ir3Module.£ir3fu.eval("SCA");
				ir3Module.£ir3me.eval("POS");
				ir3Module.£ir3tt.eval((QString) ir1Module.£ir1tt);
				ir3Module.£ir3ot.eval((QString) ir1Module.£ir1ot);
				ir3Module.£ir3ct.eval((QString) ((QCharacter) tcfd.get(ncfd)).qSubst(Integer.valueOf(1),
						Integer.valueOf(15)));
				ir3Module.£ir3kt.eval(xfunk2);
				ir3Module.£ir3();
				while (programSupport.qRunnable() && ir3Module.£ir3ms.ne("FINE")) {
					jaxModule.£jaxdsogg.£jaxt1.eval((QString) ir3Module.£ir3d1.£ir3tp);
					jaxModule.£jaxdsogg.£jaxp1.eval((QString) ir3Module.£ir3d1.£ir3pa);
					jaxModule.£jaxdsogg.£jaxk1.eval((QString) ir3Module.£ir3d1.£ir3cd);
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) ir3Module.£ir3d1.£ir3de);
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					// A nonblank £ir3rv is appended as CDATA after the self-closing tag.
					if (ir3Module.£ir3d1.£ir3rv.ne(Specials.BLANKS))
						jaxModule.£jaxdsogg.£jaxen
								.eval((new StringBuilder("/> <![CDATA[")).append(
										ir3Module.£ir3d1.£ir3rv.qTrim().s()).append("]]").append(
										">").toString());
					jaxModule.£jax_addo();
					ir3Module.£ir3me.eval("LET");
					ir3Module.£ir3();
				}
				finogg();
			}
		}
		programSupport.qLabel(TAG.G9$VDO);
	}

	/**
	 * Lists codes for userType and userParam through B£DEC4; type OG without a param becomes TA
	 * with *CNTT. sco and scd are blanked first, so no old entries remain beyond the new count.
	 */
	public void datpro() {
		if (userType.eq("OG") && userParam.eq(Specials.BLANKS)) {
			userType.eval("TA");
			userParam.eval("*CNTT");
		}
		sco.movel(Specials.BLANKS);
		scd.movel(Specials.BLANKS);
		userFunction.eval("LET");
		userIndicator35.eval(Specials.OFF);
		userIndicator36.eval(Specials.OFF);
		programSupport
				.qCall(
						"B£DEC4",
						new QData[] { userFunction, userMethod, userType, userParam, userListIn,
								userListFi, sco, scd, userElemCount, userCdms, userFims,
								userIndicator35, userIndicator36 },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		userListIn.movel(Specials.BLANKS);
		userListFi.movel(Specials.BLANKS);
	}

	/**
	 * Calls the external program named CFFRM_ + t$cfqh + C (AB gives CFFRM_ABC) with the entry
	 * parameters. Message 00211 records the name and returns, so later calls skip that program.
	 * Any other message is rethrown, and _main then never reaches fin0.
	 */
	public void elfrmc() {
		jaxModule.£jax_snd();
		pgmName.clear();
		pgmName.eval((new StringBuilder("CFFRM_")).append(cfqDs.t$cfqh.s()).append("C")
				.toString());
		if (lastFailedPgm.ne(pgmName)) {
			try {
				programSupport.qCall(
						pgmName.s(),
						new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr,
								uibModule.£uibsu });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					lastFailedPgm.movel(pgmName);
					return;
				default:
					throw e;
				}
			}
		}
	}

	/**
	 * Writes a form: frm 1 and 2, then for each S entry a TXT with its description and code and a
	 * LST of D entries 1..cfdCount, then frm 4 and 5. Each ImagePath joins columns 151-152,
	 * 153-162 and the code, so TA, CFDXX and Q1 give [TA-CFDXX-Q1-01]. The counts come from the
	 * last cacfs.
	 */
	public void elfrm() {
		jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(String.valueOf(((QCharacter) frm
				.get(Integer.valueOf(1))).qTrim().s())))
						.append(" ").append(((QCharacter) frm.get(Integer.valueOf(2))).qTrim().s())
						.toString());
		jaxModule.£jax_add();
		ncfs.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()
				&& ncfs.le(cfsCount)) {
			cfsDs.eval((QString) ((QCharacter) tcfs.get(ncfs)).qSubst(
					Integer.valueOf(51), Integer.valueOf(100)));
			jaxModule.£jaxdsgen.£jaxcp
					.eval((new StringBuilder("<TXT Text=\"")).append(
							((QCharacter) tcfs.get(ncfs)).qSubst(Integer.valueOf(16),
									Integer.valueOf(30)).s())
							.append("\" ")
							.append("Title=\"")
							.append(((QCharacter) tcfs.get(ncfs)).qSubst(Integer.valueOf(1),
									Integer.valueOf(15)).s())
							.append("\"/> ").toString());
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder("<LST Title=\"")).append(
					((QCharacter) tcfs.get(ncfs)).qSubst(Integer.valueOf(1), Integer.valueOf(15))
							.s()).append("\"> ")
					.toString());
			jaxModule.£jax_add();
			ncfd.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()
					&& ncfd.le(cfdCount)) {
				jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder("<LST_ELM Name=\"")).append(
						((QCharacter) tcfd.get(ncfd)).qSubst(Integer.valueOf(1),
								Integer.valueOf(15)).s()).append("\" ")
						.append("ImagePath=\"[")
						.append(((QCharacter) tcfd.get(ncfd)).qSubst(Integer.valueOf(151),
								Integer.valueOf(2)).s())
						.append("-")
						.append(((QCharacter) tcfd.get(ncfd)).qSubst(Integer.valueOf(153),
								Integer.valueOf(10)).qTrim().s())
						.append("-")
						.append(((QCharacter) tcfd.get(ncfd)).qSubst(Integer.valueOf(1),
								Integer.valueOf(15)).qTrim().s())
						.append("-").append("01]\"/> ").toString());
				jaxModule.£jax_add();
				ncfd.plus(Integer.valueOf(1));
			}
			jaxModule.£jaxdsgen.£jaxcp.eval("</LST> ");
			jaxModule.£jax_add();
			ncfs.plus(Integer.valueOf(1));
		}
		jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(String.valueOf(((QCharacter) frm
				.get(Integer.valueOf(4))).qTrim().s()))).append(" ")
						.append(((QCharacter) frm.get(Integer.valueOf(5))).qTrim().s())
						.toString());
		jaxModule.£jax_add();
	}

	/**
	 * Closes the object most recently opened with a '>' terminator; every such opener needs
	 * exactly one call.
	 */
	public void finogg() {
		jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		jaxModule.£jax_add();
	}

	/**
	 * Sets start values: translates the tables when ££b£2i is nonblank, initializes the jax
	 * output, and sets every cache key to HIVAL so the first cacfq and cacfs reload.
	 */
	public void £inizi() {
		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		parreg.clear();
		desreg.clear();
		datrig.clear();
		oldcfq.movel(Specials.HIVAL);
		oldcfs.movel(Specials.HIVAL);
		oldcfd.movel(Specials.HIVAL);
		oldcfc.movel(Specials.HIVAL);
		olddom.movel(Specials.HIVAL);
		aaaCode003.clear();
		aaaCode002.clear();
		flag001.clear();
		paraText.clear();
		descText.clear();
		contes.clear();
		nompgm.clear();
		keyini.clear();
		keyfin.clear();
		valini.clear();
		valfin.clear();
		predom.clear();
		all999.movel(programSupport.qAll("9"));
	}

	/**
	 * Sends ccfq, ccfs, ccfd, ocfg, kou and textTable one at a time through the TRA call with
	 * ££b£2i, and takes back the returned rows. emipro still reads names at columns 1-6 and
	 * lengths at 43-44, and kou readers take text from column 5, so the returned rows must keep
	 * those columns.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S09,22");
		transferModule.£a£bdsi.£a£bi_d1.eval("CCFQ");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(ccfq);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ccfq));
		transferModule.£a£b();
		ccfq.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S09,22");
		transferModule.£a£bdsi.£a£bi_d1.eval("CCFS");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(ccfs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ccfs));
		transferModule.£a£b();
		ccfs.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S09,22");
		transferModule.£a£bdsi.£a£bi_d1.eval("CCFD");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(ccfd);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ccfd));
		transferModule.£a£b();
		ccfd.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		transferModule.£a£bdsi.£a£bi_d1.eval("OCFG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(ocfg);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ocfg));
		transferModule.£a£b();
		ocfg.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		transferModule.£a£bdsi.£a£bi_d1.eval("KOU");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(kou);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(kou));
		transferModule.£a£b();
		kou.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(textTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textTable));
		transferModule.£a£b();
		textTable.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Calls B£P004 with function INF, method LCK and the key in a 5-character field, and returns
	 * the one-character indicator it sets, which starts OFF.
	 */
	@Procedure(name = ("P_£P004"))
	protected class LockCheckProcedure {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter procFunction;

		@DataDef(length = 10)
		private QCharacter procMethod;

		@DataDef(length = 5)
		private QCharacter procMessage;

		@DataDef(length = 1)
		private QCharacter procIndicator;

		public QIndicator qExec(String p0) {

			procFunction.eval("INF");
			procMethod.eval("LCK");
			procMessage.eval(p0);
			procIndicator.eval(Specials.OFF);
			programSupport.qCall("B£P004", new QData[] { procFunction, procMethod, procMessage, procIndicator });
			return programSupport.qCast(procIndicator);
		}

	}

	// Data structs

	public static class CFC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * $aut compares this field with "8".
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cfca;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$cfcb;
	}

	/**
	 * Header record layout: positions 1-36 match ccfq, and wset reads the one-character flags at
	 * 37-44.
	 */
	public static class CFQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cfqa;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$cfqb;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$cfqf;

		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter t$cfqg;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter t$cfqh;

		@DataDef(length = 12)
		@Overlay(position = 23)
		public QCharacter t$cfqi;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$cfql;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$cfqr;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$cfqs;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$cfqt;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$cfqu;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$cfqv;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$cfqz;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$cfqq;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cfqp;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$cfqc;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cfqw;

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$cfqd;
	}

	/**
	 * S record layout: positions 1-45 match ccfs, while t$cfsd at 46 lies outside that table.
	 */
	public static class CFS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cfsf;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$cfsg;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$cfsh;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$cfsa;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$cfsb;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$cfsc;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cfsd;
	}

	/**
	 * D record layout: each field position equals the running total of the ccfd lengths, so T$CFDC
	 * starts at 21 after 2+15+1+1+1.
	 */
	public static class CFD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cfdd;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$cfdl;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$cfda;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$cfdb;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$cfdm;

		@DataDef(length = 20)
		@Overlay(position = 21)
		public QCharacter t$cfdc;

		@DataDef(precision = 3)
		@Overlay(position = 41)
		public QDecimal t$cfdn;

		@DataDef(precision = 1)
		@Overlay(position = 44)
		public QDecimal t$cfdo;

		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter t$cfdf;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$cfdg;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$cfde;

		@DataDef(length = 10)
		@Overlay(position = 64)
		public QCharacter t$cfdi;

		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter t$cfdh;
	}

	public static class BpoundNDataStruct extends QDataStructWrapper {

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
	 * Three 27-byte groups of type, parameter and description at 1, 28 and 55, followed by six
	 * one-character flags at 82-87.
	 */
	public static class BgDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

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
	 * Only t$c£eg, at positions 1-3, is read here.
	 */
	public static class CpoundEDataStruct extends QDataStructWrapper {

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

}
