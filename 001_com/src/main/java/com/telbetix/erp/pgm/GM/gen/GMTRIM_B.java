/*
 * Lets a caller browse, fill and check a key of up to ten levels against three keyed views. The
 * views are all read through fields of the shared gmtrim record, and the caller gets back keys,
 * descriptions, messages and two flags. _main always runs imp1 first, which normalizes
 * funzCode/methodCode through £fem and raises indicators from the keys' leading characters. It
 * then branches on the function. INT validates through £g11 (ctf1) and may first page level by
 * level through distinct key values (car1 with ca0l, ca1l or ca2l), showing each page via B£G13L
 * or B£G13G. SIG describes the codes through £g08, and ACC, NAI and NAK fill the key arrays from
 * tables. The browsing methods share index, livMax, indicators 21–29 (current level), 60–62
 * (selected view) and 50 (end of data). With parameters(7) equal to LIS_LOO, each record read is
 * sent to JAXML2 between an INZ and a FIN call instead of being shown.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM2L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMTRIM_B")
public class GMTRIM_B extends RPJProgram {
	/**
	 * Labels marked with qLabel and re-entered with qJump: S1CA0L, S1CA1L and S1CA2L restart a
	 * page read loop, S1CAR1 restarts the level loop in car1, S1IMP1 repeats the function/method
	 * lookup in imp1, and G9MAIN marks the end of _main.
	 */
	public enum TAG {
		S1CA2L,S1CA1L,G9MAIN,S1IMP1,S1CA0L,S1CAR1
	}
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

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
	private ua3FUN funModule; 

	@Inject
	private OavModule oavModule; 

	@Inject
	private ua3RITES ritesModule; 

	@Inject
	private ua3Aua3B transferModule; 

	@Inject
	private ua3G11 g11Module; 

	@Inject
	private ua3G08 g08Module; 

	@Inject
	private ua3KEY keyModule; 

	@Inject
	private ua3FEM femModule; 

	@Inject
	private ua3DA8 da8Module; 

	/**
	 * View read for method 1L. Because userOpen is set it is opened explicitly in _main, guarded
	 * by open0L, and ca0l positions it with t£tidm, t£live, t£stat and t£dado as a key of one to
	 * four fields.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<GMTRIM1L> level0Records;

	/**
	 * View read for method 2L, opened in _main under open1L; ca1l keys it with t£tp03, t£pa03,
	 * t£cd03, t£cdpr and t£nrdm, one field per browse level.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<GMTRIM2L> level1Records;

	/**
	 * View read for method 3L, opened in _main under open2L; ca2l keys it with t£tp03, t£pa03,
	 * t£cd03, t£tp01, t£pa01, t£cd01 and t£nrdm, one field per browse level.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<GMTRIM3L> level2Records;

	/**
	 * Entry parameters in call order. codeKeys, codeDescriptions, messages, ind35 and ind36 are
	 * filled by ctf1, car1, £g13ac, £g13na and nak_sr and act as the results; parameters(1), (2),
	 * (4), (7) and (9) steer LOOCUP, LIS_LOO and the JAXML2 keys.
	 */
	@Entry
	public QData[] _params() { return new QData[] {funzCode,methodCode,codeKeys,codeDescriptions,messages,parameters,ind35,ind36,levelParam}; }

	/**
	 * Object code passed as £a£bi_co in every £a£b call made by £iniztr.
	 */
	@DataDef(length=10, value="GMTRIM_B  ")
	private QCharacter programId;

	@DataDef(length=10, value="GMSRC     ")
	private QCharacter sourceFile;

	/**
	 * Options offered with each list: car1 copies them into listO, and the second one is blanked
	 * on the last level because there is no next level to continue to.
	 */
	@DataDef(dimension=10,length=80,values={
	"X=Scelta",
	"S=Continua",
	})
	private QArray<QCharacter> optionCodes;

	/**
	 * Attribute table for method 1L, one entry per key level: description in positions 1–30,
	 * object type at 31–32, parameter from 33 (see RECDS). Its four entries match the default
	 * livMax of 4 set in _main; the first entry gives tip TA and par GMO.
	 */
	@DataDef(dimension=10,length=100,values={
	"Tipo Docum.Movim.             TAGMO               00003",
	"Livello                       TAB£W00             00001",
	"Stato testata docum.          TAB£WDM             00002",
	"Data documento                D8*YYMD             000080",
	})
	private QArray<QCharacter> rowIdentifier;

	/**
	 * Attribute table for method 2L; its five entries match the default livMax of 5, one per key
	 * field read by ca1l.
	 */
	@DataDef(dimension=10,length=100,values={
	"Destinato a: Tipo             TA*CNTT             00003",
	"Destinato a: Param.           OG&C01,1,2          00010",
	"Destinato a: Codice           &C01,1,2&C02,1,10   00015",
	"Priorità                      TAB§A               00002",
	"Numero Documento              DM                  00010",
	})
	private QArray<QCharacter> movementRequestNumber;

	/**
	 * Attribute table for method 3L; its seven entries match the default livMax of 7, one per key
	 * field read by ca2l.
	 */
	@DataDef(dimension=10,length=100,values={
	"Destinato a: Tipo             TA*CNTT             00003",
	"Destinato a: Param.           OG&C01,1,2          00010",
	"Destinato a: Codice           &C01,1,2&C02,1,10   00015",
	"Generato da: Tipo             TA*CNTT             00003",
	"Generato da: Param.           OG&C04,1,2          00010",
	"Generato da: Codice           &C04,1,3&C05,1,10   00015",
	"Numero Documento              DM                  00010",
	})
	private QArray<QCharacter> rowAttributes;
	
	/**
	 * Working copy of the active method's attribute table, cut to 70 characters per entry; tipd
	 * and ctf1 may replace it with the copy returned by £g11 when an entry contains &.
	 */
	@DataDef(dimension=10, length=70) 
	private QArray<QCharacter> attributes;
	
	/**
	 * Full 100-character copy of the active method's table, read only by nak_sr, which needs the
	 * positions from 71 on that attributes would lose.
	 */
	@DataDef(dimension=10, length=100)
	private QArray<QCharacter> attributesX;
	
	@DataDef(dimension=10, length=35)
	private QArray<QCharacter> codeDescriptions;
	
	/**
	 * One key value per level. A leading / marks a level to browse, and a leading ? or ! raises
	 * indicator 71 (see imp1).
	 */
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> codeKeys;
	
	@DataDef(dimension=10, length=7)
	private QArray<QCharacter> messages;
	
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> parameters;
	
	/**
	 * One-character copy of each key's leading character, built in imp1. car1 browses a level only
	 * while its flag is /, and blanks flags from a level on once a code is chosen there.
	 */
	@DataDef(dimension=10, length=1)
	private QArray<QCharacter> codeFlags;
	
	/**
	 * Twenty-character heads of the active attribute table that sig1 hands to £g08 in £08a.
	 */
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> cdsText;
	
	/**
	 * Scratch copy of the active attribute table that rico marks with O/R flags before copying it
	 * back.
	 */
	@DataDef(dimension=10, length=70)
	private QArray<QCharacter> scratchX;
	
	/**
	 * Function/method table laid over the area named £fe0. Top entries give a function, indented
	 * entries a method. Positions 2–11 are read as the key, 12 on as the description, 61 as a
	 * one-character flag or required-key count, and 62 on as a navigation label; £g13ac, £g13na,
	 * £g13fn and £g13mx scan it up to the first blank entry.
	 */
	@DataDef(dimension=200,length=80,values={
	"INT       Interrogazione",
	".GUI       Guidata",
	".1L        Tipo Documento/Stato/Data                        4Tipo",
	".2L        Destinazione/Priorità                            4Destinazione",
	".3L        Destinazione/Origine                             5",
	"SIG       Significato",
	".1L        Codici (logico 1L)",
	".2L        Codici (logico 2L)",
	".3L        Codici (logico 3L)",
	".PAR       Parametri",
	"ACC       Accessi attivi",
	"NAI       Navigazioni interne",
	})
	@Overlay(name="£fe0")
	private QArray<QCharacter> fe0Overlay;

	/**
	 * Codes shown on the current page, one per row from 1 to maxRows; calg13 clears them after
	 * each display, so a page never carries rows from the previous one.
	 */
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> listC;
	
	@DataDef(dimension=10, length=35)
	private QArray<QCharacter> listD;
	
	/**
	 * Options sent with the list. car1 loads optionCodes here, blanks element 2 on the last level,
	 * and £g13mx may set element 2 to *.
	 */
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> listO;
	
	/**
	 * Element 1 becomes the list heading when an attribute's type is **, and element 2 is the
	 * heading passed to £g08 by sig1.
	 */
	@DataDef(dimension=10, length=80,values={
	"Numero",
	"Significato codici",
	})
	private QArray<QCharacter> textLabels;
	
	/**
	 * Field table of the gmtrim record (name, description, object type, length). In the code here
	 * it is only passed through £a£b in £iniztr and written back.
	 */
	@DataDef(dimension=100,length=80,values={
	"T£CDMG    Codice Magazzino             TAMAG                O 3",
	"T£NRDM    Numero Documento                                  O10",
	"T£TIDM    Tipo Docum.Movim.            TAGMO                O 3",
	"T£TORI    Orig.Docum.Movim.            V2GMTMO              O 2",
	"T£LIVE    Livello                      TAB£W00              O 1",
	"T£STAT    Stato testata docum.         TAB£WDM              O 2",
	"T£CDPR    Priorità                     TAB§A                O 2",
	"T£NOTA    Nota                                              O30",
	"T£DADO    Data documento               D8*YYMD              O 8",
	"T£ORDO    Ora  documento               I12                  O 6",
	"T£DTST    Data stampa documento        D8*YYMD              O 8",
	"T£ORST    Ora  stampa documento        I12                  O 6",
	"T£DTEV    Data evasione documento      D8*YYMD              O 8",
	"T£OREV    Ora  evasione documento      I12                  O 6",
	"T£TP01    Generato da: Tipo            OG                   O 2",
	"T£PA01    Generato da: Param.          OG[T£TP01]           O10",
	"T£CD01    Generato da: Codice          [T£TP01][T£PA01]     O15",
	"T£TP02    Origine    : Tipo            OG                   O 2",
	"T£PA02    Origine    : Param.          OG[T£TP02]           O10",
	"T£CD02    Origine    : Codice          [T£TP02][T£PA02]     O15",
	"T£TP03    Destinato a: Tipo            OG                   O 2",
	"T£PA03    Destinato a: Param.          OG[T£TP03]           O10",
	"T£CD03    Destinato a: Codice          [T£TP03][T£PA03]     O15",
	})
	private QArray<QCharacter> swkgm01;
	
	/**
	 * Record image shared by all three views. The ca methods load it from codeKeys to build
	 * partial keys, each read overwrites it with the record found, and rigloo copies it whole into
	 * funRecord.
	 */
	@DataDef(initialized=true)
	private GMTRIM0F gmtrim;

	/**
	 * Overlay of one 70-character attribute entry: description at 1–30, object type at 31–32,
	 * parameter at 33–50. car1 loads it for the current level and calg13 hands tip and par to the
	 * list program.
	 */
	public static class RECDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=30)
		@Overlay(position=1)
		public QCharacter int_;

		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter tip;

		@DataDef(length=18)
		@Overlay(position=33)
		public QCharacter par;
	}

	private RECDS recds;

	/**
	 * g13Function through g13CmdKey form, in this order, the argument list of B£G13L and B£G13G
	 * built in £g13. After the call, car1 reads g13Option, g13Code, g13Description and g13Level,
	 * and the ca methods read g13CmdKey, g13TypeCode and g13Position.
	 */
	@DataDef(length=10)
	private QCharacter g13Function;

	@DataDef(length=10)
	private QCharacter g13Method;

	@DataDef(length=10)
	private QCharacter g13Am;

	@DataDef(length=30)
	private QCharacter g13Input;

	@DataDef(length=15)
	private QCharacter g13Text;

	@DataDef(length=2)
	private QCharacter g13Type;

	@DataDef(length=10)
	private QCharacter g13Param;

	@DataDef(length=2)
	private QCharacter g13Window;

	/**
	 * Also the scan index over £fe0 in £g13ac, £g13na, £g13fn and £g13mx, while g13WorkY counts
	 * the codeKeys slots filled there.
	 */
	@DataDef(precision=3,packed=true)
	private QDecimal g13WorkX;

	@DataDef(precision=3,packed=true)
	private QDecimal g13WorkY;

	/**
	 * Level sent with the list. car1 compares the value returned with index and, when they differ,
	 * moves browsing to that level.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal g13Level;

	@DataDef(length=2)
	private QCharacter g13Option;

	@DataDef(length=15)
	private QCharacter g13Code;

	@DataDef(length=35)
	private QCharacter g13Description;

	@DataDef(length=15)
	private QCharacter g13Position;

	@DataDef(length=15)
	private QCharacter g13TypeCode;

	@DataDef(length=7)
	private QCharacter g13Message;

	@DataDef(length=10)
	private QCharacter g13File;

	@DataDef(length=1)
	private QCharacter g13Ind35;

	@DataDef(length=1)
	private QCharacter g13Ind36;

	@DataDef(length=2)
	private QCharacter g13CmdKey;

	/**
	 * Set to 1 once £g13mx has scanned £fe0, so the scan runs once per display sequence. £g13
	 * clears it when the list returns an empty g13TypeCode, forcing a new scan.
	 */
	@DataDef(length=1)
	private QCharacter g13MxDone;

	@DataDef(precision=11,packed=true)
	private QDecimal g13Loop;

	/**
	 * ggpNp, ggpTp and ggpPa are the three arguments of B£GGP0, called from £g13 when indicator 37
	 * is ON after the list call.
	 */
	@DataDef(length=10)
	private QCharacter ggpNp;

	@DataDef(length=10)
	private QCharacter ggpTp;

	@DataDef(length=100)
	private QCharacter ggpPa;

	/**
	 * Holds all ten 20-character keys (200 = 10 × 20) while £g13fn borrows codeKeys; saveCodeDescs
	 * holds the ten 35-character descriptions (350 = 10 × 35) for the same reason.
	 */
	@DataDef(length=200)
	private QCharacter saveCodeKeys;

	@DataDef(length=350)
	private QCharacter saveCodeDescs;

	/**
	 * Index into £fe0 where £g13fn writes the navigation header and entries, starting at the first
	 * blank entry.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal navIndex;

	/**
	 * Required-key count read from position 61 by £g13mx; g13N2 probes codeKeys for the first
	 * blank slot to compare against it.
	 */
	@DataDef(precision=1,packed=true)
	private QDecimal g13N1;

	@DataDef(precision=2,packed=true)
	private QDecimal g13N2;

	@DataDef(length=20)
	private QCharacter olpa04;

	@DataDef(length=1)
	private QCharacter g13Char;

	/**
	 * 70-character overlay used by rico: position 57 receives the O flag and position 58 the R
	 * flag of one attribute entry.
	 */
	public static class RicBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=70)
		@Overlay(position=1)
		public QCharacter ricob;

		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter obb;

		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter ric;
	}

	private RicBuffer ricStruct;

	/**
	 * loop2, loop3, loop4, loop5, loop6, loop7 and g13Loop drive single-pass loops: each starts at
	 * 1, is incremented once and stops when it exceeds 1.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal loop2;

	/**
	 * Attribute entry probed for & in ctf1; only entries 1 to 6 are scanned.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal zIndex;

	@DataDef(precision=11,packed=true)
	private QDecimal loop3;

	/**
	 * Current browse level in car1, from 1 to livMax; calg13 sends it as the list level and tipd
	 * scans the attribute entry it selects.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal index;

	/**
	 * Number of the level indicator to raise: 20 + index, so level 3 turns on indicator 23 and the
	 * ca methods then use three key fields.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal indexJ;

	/**
	 * Receives the current key with its leading / so that positions 2–15 can be moved back without
	 * it.
	 */
	@DataDef(length=15)
	private QCharacter alpha015;

	/**
	 * First level to blank when the list jumps back: the chosen level plus one.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal nIndex;

	/**
	 * Row of listC being filled, from 1 to maxRows.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal rowNum;

	@DataDef(precision=11,packed=true)
	private QDecimal loop4;

	@DataDef(precision=11,packed=true)
	private QDecimal loop5;

	@DataDef(precision=11,packed=true)
	private QDecimal loop6;

	/**
	 * Attribute entry read by nak_sr, from 1 to 10.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal angrIndex;

	@DataDef(length=10)
	private QCharacter funzCode;

	@DataDef(length=10)
	private QCharacter methodCode;

	@DataDef(length=1)
	private QCharacter ind35;

	@DataDef(length=1)
	private QCharacter ind36;

	/**
	 * Highest browse level the caller allows; imp1 copies it into livMax only when £pdspr exceeds
	 * 8.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal levelParam;

	/**
	 * Records read per page: 8 for display and 25000 in LIS_LOO mode, both set by imp1.
	 */
	@DataDef(precision=7,packed=true)
	private QDecimal maxRows;

	@DataDef(precision=5,packed=true)
	private QDecimal ctrl1;

	@DataDef(precision=5,packed=true)
	private QDecimal ctrl2;

	@DataDef(precision=11,packed=true)
	private QDecimal loop7;
	
	@DataDef(precision=5,packed=true)
	private QDecimal kIndex;
	
	/**
	 * First two characters of a parameters entry in rico; flag001 takes the first and flag101 the
	 * second.
	 */
	@DataDef(length=2)
	private QCharacter aaaCode002;
	
	@DataDef(length=1)
	private QCharacter flag001;
	
	@DataDef(length=1)
	private QCharacter flag101;
	
	@DataDef(length=6)
	private QCharacter work6a;
	
	/**
	 * 3000-character buffer passed as the last JAXML2 argument; rigloo fills it with the gmtrim
	 * record image before each CAR call.
	 */
	@DataDef(length=3000)
	private QCharacter funRecord;

	/**
	 * Set to * once level0Records has been opened, so a later INT pass in the same program
	 * instance does not open it again; open1L and open2L do the same for the other two views.
	 */
	@DataDef(length=1)
	private QCharacter open0L;

	@DataDef(length=1)
	private QCharacter open1L;

	@DataDef(length=1)
	private QCharacter open2L;

	/**
	 * Deepest level car1 browses. It comes from levelParam or is 0; when 0, _main sets it to the
	 * attribute count of the chosen view (4, 5 or 7).
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal livMax;
		
	@Main
	public void _main() {
		// imp1 must come first: it sets livMax, maxRows, ind35/ind36, indicators 71 and 72, and
		// the normalized funzCode/methodCode that every branch below tests.
		imp1();
		// In LIS_LOO mode JAXML2 gets an INZ call before any record is read and a matching FIN
		// call at the end of _main, with CAR calls for each record in between.
		if (parameters.get(7).eq("LIS_LOO")) {
			funModule.£funfu.movel("INZ", true);
			call_l();
		}
		if (funzCode.eq("INT")) {
			// The guided method GUI is served by the 1L view and table.
			if (methodCode.eq("GUI")) {
				methodCode.movel("1L", true);
			}
			// Indicator 71 is ON when some key starts with ? or !; ctf1 then validates the keys as
			// given, without the & resolution pass.
			if (programSupport.qIN.get(71).eq(Specials.ON)) {
				ctf1();
			}
			// Indicator 72 (some key starts with /) starts browsing. Indicators 60–62 are reset so
			// that at most one of them, the one set below, picks the view ca methods car1 calls.
			if (programSupport.qIN.get(72).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.OFF);
				programSupport.qIN.get(61).eval(Specials.OFF);
				programSupport.qIN.get(62).eval(Specials.OFF);
				if (methodCode.eq("1L")) {
					// The view is opened only on first use; its end/error indicator is 50, the
					// same one the read loops test.
					if (open0L.eq(Specials.BLANKS)) {
						level0Records.open(programSupport.qIN.get(50));
						open0L.movel("*");
					}
					attributes.movel(rowIdentifier);
					// A livMax of 0 means no limit came in, so all four levels of the 1L table can
					// be browsed.
					if (livMax.eq(0)) {
						livMax.eval(4);
					}
					programSupport.qIN.get(60).eval(Specials.ON);
					
				} else if (methodCode.eq("2L")) {
					if (open1L.eq(Specials.BLANKS)) {
						level1Records.open(programSupport.qIN.get(50));
						open1L.movel("*");
					}
					attributes.movel(movementRequestNumber);
					// Default depth for 2L is its five key levels.
					if (livMax.eq(0)) {
						livMax.eval(5);
					}
					programSupport.qIN.get(61).eval(Specials.ON);
				} else if (methodCode.eq("3L")) {
					if (open2L.eq(Specials.BLANKS)) {
						level2Records.open(programSupport.qIN.get(50));
						open2L.movel("*");
					}
					attributes.movel(rowAttributes);
					if (livMax.eq(0)) {
						// Default depth for 3L is its seven key levels.
						livMax.eval(7);
					}
					programSupport.qIN.get(62).eval(Specials.ON);
				}
				// car1 runs with the attribute table, livMax and view indicator chosen above, and
				// leaves the chosen codes in codeKeys/codeDescriptions for the ctf1 call that
				// follows.
				car1();
			}
			// Validation runs after any browsing so that the descriptions and messages returned
			// describe the keys as they stand at the end.
			ctf1();
		} else if (funzCode.eq("SIG")) {
			sig1();
		} else if (funzCode.eq("ACC")) {
			£g13ac();
		} else if (funzCode.eq("NAI")) {
			£g13na();
		} else if (funzCode.eq("NAK")) {
			nak_sr();
		}
		// Closes the LIS_LOO stream opened by the INZ call at the start.
		if (parameters.get(7).eq("LIS_LOO")) {
			funModule.£funfu.movel("FIN", true);
			call_l();
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Shows the current list. Under LOOCUP (parameters(1)) only the VIS function is handled:
	 * £g13mx runs first, then B£G13L is called with the key, description, message and parameter
	 * arrays added. Otherwise B£G13G gets the shorter list. The selection fields are blanked
	 * before each call so that values from a previous page cannot be read back as a new choice.
	 * When ££b£2j is 1, indicator 37 is passed to the call; otherwise it is forced OFF and not
	 * passed.
	 */
	public void £g13() {
		if (parameters.get(1).eq("LOOCUP")) {
			if (g13Function.eq("VIS")) {
				£g13mx();
				if (bModule.paramsDs.££b£2j.eq("1")) {
					g13Option.eval(Specials.BLANKS);
					g13Position.eval(Specials.BLANKS);
					g13TypeCode.eval(Specials.BLANKS);
					programSupport.qCall("B£G13L", new QData[] {g13Function,g13Method,g13Am,g13Input,g13Text
							,g13Type,g13Param,g13Window,g13WorkX,g13WorkY,g13Level
							,g13Option,g13Code,g13Description,g13Position,g13TypeCode,listC,listD,listO
							,g13Message,g13File,g13Ind35,g13Ind36,g13CmdKey,codeKeys,codeDescriptions,messages
							,parameters}, programSupport.qIN.get(37));
				} else {
					programSupport.qIN.get(37).eval(Specials.OFF);
					g13Option.eval(Specials.BLANKS);
					g13Position.eval(Specials.BLANKS);
					g13TypeCode.eval(Specials.BLANKS);
					programSupport.qCall("B£G13L", new QData[] {g13Function,g13Method,g13Am,g13Input,g13Text
							,g13Type,g13Param,g13Window,g13WorkX,g13WorkY,g13Level
							,g13Option,g13Code,g13Description,g13Position,g13TypeCode,listC,listD,listO
							,g13Message,g13File,g13Ind35,g13Ind36,g13CmdKey,codeKeys,codeDescriptions,messages
							,parameters});
				}
				// An empty g13TypeCode clears g13MxDone, so the next VIS call rescans £fe0 and
				// recomputes the * option.
				if (g13TypeCode.eq("")) {
					g13MxDone.clear();
				}
			}
		} else {
			if (bModule.paramsDs.££b£2j.eq("1")) {
				g13Option.eval(Specials.BLANKS);
				g13Position.eval(Specials.BLANKS);
				g13TypeCode.eval(Specials.BLANKS);
				programSupport.qCall("B£G13G", new QData[] {g13Function,g13Method,g13Am,g13Input,g13Text
						,g13Type,g13Param,g13Window,g13WorkX,g13WorkY,g13Level
						,g13Option,g13Code,g13Description,g13Position,g13TypeCode,listC,listD,listO
						,g13Message,g13File,g13Ind35,g13Ind36,g13CmdKey}, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				g13Option.eval(Specials.BLANKS);
				g13Position.eval(Specials.BLANKS);
				g13TypeCode.eval(Specials.BLANKS);
				programSupport.qCall("B£G13G", new QData[] {g13Function,g13Method,g13Am,g13Input,g13Text
						,g13Type,g13Param,g13Window,g13WorkX,g13WorkY,g13Level
						,g13Option,g13Code,g13Description,g13Position,g13TypeCode,listC,listD,listO
						,g13Message,g13File,g13Ind35,g13Ind36,g13CmdKey});
			}
		}
		// With indicator 37 ON after either call, B£GGP0 is called exactly once, with B£G13G as
		// name and blank type and parameters.
		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			g13Loop.eval(1);
			while (programSupport.qRunnable() && g13Loop.le(1)) {
				ggpNp.eval("B£G13G");
				ggpTp.eval(Specials.BLANKS);
				ggpPa.eval(Specials.BLANKS);
				programSupport.qCall("B£GGP0  ", new QData[] {ggpNp,ggpTp,ggpPa});
				g13Loop.plus(1);
			}
		}
	}
	
	/**
	 * Fills codeKeys/codeDescriptions with the £fe0 entries whose position-61 character is A or a
	 * digit 1–9. The key comes from positions 2–11 and the description from 12 on. Both arrays are
	 * cleared first, so slots beyond the last match stay blank.
	 */
	public void £g13ac() {
		g13WorkY.clear();
		codeKeys.clear();
		codeDescriptions.clear();
		g13WorkX.eval(1);
		// Stops at the first blank £fe0 entry, so entries after a gap are never read.
		while (programSupport.qRunnable() && !femModule.£fe0.get(g13WorkX).eq(Specials.BLANKS)) {
			g13Char.eval(femModule.£fe0.get(g13WorkX).qSubst(61,1));
			// qScan gives the character's position in A123456789, so a blank or any other
			// character yields 0 and the entry is skipped.
			if (programSupport.qBox("A123456789").qScan(g13Char).gt(0)) {
				g13WorkY.plus(1);
				// With all ten slots (qElem of codeKeys) already filled, the method returns at the
				// eleventh match and keeps the first ten.
				if (g13WorkY.gt(programSupport.qElem(codeKeys))) {
					return;
				}
				codeKeys.get(g13WorkY).eval(femModule.£fe0.get(g13WorkX).qSubst(2, 10));
				codeDescriptions.get(g13WorkY).eval(femModule.£fe0.get(g13WorkX).qSubst(12));
			}
			g13WorkX.plus(1);
		}
	}
	
	/**
	 * Fills codeKeys/codeDescriptions with the £fe0 entries that carry a navigation label from
	 * position 62. The key comes from positions 2–11 and the label becomes the description. As in
	 * £g13ac, it stops at a blank entry or after ten matches.
	 */
	public void £g13na() {
		g13WorkY.clear();
		codeKeys.clear();
		codeDescriptions.clear();
		g13WorkX.eval(1);
		while (programSupport.qRunnable() && !femModule.£fe0.get(g13WorkX).eq(Specials.BLANKS)) {
			if (!femModule.£fe0.get(g13WorkX).qSubst(62).eq("")) {
				g13WorkY.plus(1);
				if (g13WorkY.gt(programSupport.qElem(codeKeys))) {
					return;
				}
				codeKeys.get(g13WorkY).eval(femModule.£fe0.get(g13WorkX).qSubst(2, 10));
				codeDescriptions.get(g13WorkY).eval(femModule.£fe0.get(g13WorkX).qSubst(62));
			}
			g13WorkX.plus(1);
		}
	}

	/**
	 * Appends a navigation section to £fe0 without disturbing the caller's keys. It saves
	 * codeKeys/codeDescriptions, lets £g13na load the navigation entries into them, and writes
	 * them after the last £fe0 entry. It then restores the saved arrays. With 12 entries in £fe0
	 * and two navigation keys, entry 13 gets the NAK header, and entries 14 and 15 get .key with
	 * its label at position 12.
	 */
	public void £g13fn() {
		saveCodeKeys.movea(codeKeys, true);
		saveCodeDescs.movea(codeDescriptions, true);
		£g13na();
		g13WorkX.eval(1);
		// Finds the first blank £fe0 entry; navIndex starts there, so the header overwrites the
		// blank rather than an existing entry.
		while (programSupport.qRunnable() && !femModule.£fe0.get(g13WorkX).eq(Specials.BLANKS)) {
			g13WorkX.plus(1);
		}
		navIndex.eval(g13WorkX);
		g13WorkX.eval(1);
		// Appends the navigation keys after the last function entry
		while (programSupport.qRunnable() && g13WorkX.le(10) && !codeKeys.get(g13WorkX).eq("")) {

			// The header is written only once, before the first key, and navIndex moves past it
			// before each key entry.
			if (g13WorkX.eq(1)) {
				femModule.£fe0.get(navIndex).movel("NAK", true);
				femModule.£fe0.get(navIndex).qSubst(11).eval("Chiavi Navigazione");
			}
			navIndex.plus(1);
			femModule.£fe0.get(navIndex).eval("." + codeKeys.get(g13WorkX).s());
			femModule.£fe0.get(navIndex).qSubst(12).eval(codeDescriptions.get(g13WorkX));
			g13WorkX.plus(1);
		}
		codeKeys.movea(saveCodeKeys, true);
		codeDescriptions.movea(saveCodeDescs, true);
	}
	
	/**
	 * Decides whether the continue option is offered. It finds the £fe0 entry whose key (positions
	 * 2–11) equals parameters(4) and reads the digit at position 61 as the required-key count. It
	 * then finds the first blank slot in codeKeys. If that slot lies beyond the count, listO(2)
	 * becomes *. With a count of 4 and keys 1–4 filled, g13N2 stops at 5 and 5 > 4 sets *; with
	 * only three keys it stops at 4 and nothing changes.
	 */
	public void £g13mx() {
		if (g13MxDone.eq("1")) {
			return;
		}
		g13WorkX.eval(1);
		while (programSupport.qRunnable() && !femModule.£fe0.get(g13WorkX).eq(Specials.BLANKS)) {
			if (femModule.£fe0.get(g13WorkX).qSubst(2,10).eq(parameters.get(4))) {
				// Position 61 holds the number of required keys
				g13Char.eval(femModule.£fe0.get(g13WorkX).qSubst(61,1));
				// Only digits 1–9 count; A, blank or other characters leave listO unchanged.
				if (programSupport.qBox("123456789").qScan(g13Char).gt(0)) {
					g13N1.move(g13Char);
					g13N2.eval(1);
					// g13N2 never exceeds 10, because the probe stops after slot 9 even if every
					// key is filled.
					while (programSupport.qRunnable() && g13N2.le(9) && !codeKeys.get(g13N2).eq("")) {
						g13N2.plus(1);
					}
					if (g13N2.gt(g13N1)) {
						listO.get(2).movel("*", true);
					}
				}
			}
			g13WorkX.plus(1);
		}
		g13MxDone.movel("1", true);
		g13Char.clear();
	}

	/**
	 * Validates the keys against the active method's attribute table through £g11. Attributes
	 * containing & are first resolved using the current keys, unless indicator 71 is ON. A second
	 * £g11 call with a blank method then returns messages, descriptions and keys, which replace
	 * the program's outputs. ind35 and ind36 report indicators 35 and 36 to the caller.
	 */
	public void ctf1() {
		if (methodCode.eq("1L")) {
			attributes.movel(rowIdentifier);
		} else if (methodCode.eq("2L")) {
			attributes.movel(movementRequestNumber);
		} else if (methodCode.eq("3L")) {
			attributes.movel(rowAttributes);
		}
		// Attributes containing '&' are first resolved through £G11 (method TRA)
		if (programSupport.qIN.get(71).eq(Specials.OFF)) {
			loop2.eval(1);
			while (programSupport.qRunnable() && loop2.le(1)) {
				programSupport.qIN.get(46).eval(Specials.OFF);
				zIndex.eval(1);
				// Only attribute entries 1 to 6 are checked, and the first & found ends the scan
				// with indicator 46 ON.
				while (programSupport.qRunnable() && zIndex.le(6)) {
					attributes.get(zIndex).qScan("&", programSupport.qIN.get(46));
					if (programSupport.qIN.get(46).eq(Specials.ON)) {
						break;
					}
					zIndex.plus(1);
				}
				if (programSupport.qIN.get(46).eq(Specials.ON)) {
					loop3.eval(1);
					while (programSupport.qRunnable() && loop3.le(1)) {
						g11Module.£11e.clear();
						g11Module.£11a.clear();
						g11Module.£11d.clear();
						// £g11 receives the whole attribute array in £11a and the keys in £11m;
						// attributes is cleared so that only the resolved copy returned in £11a is
						// used afterwards.
						g11Module.£11a.movel(attributes, true);
						attributes.clear();
						funModule.£funfu.movel("VER", true);
						funModule.£funme.movel("TRA", true);
						g11Module.£11m.movel(codeKeys, true);
						g11Module.£g11();
						attributes.movel(g11Module.£11a);
						loop3.plus(1);
					}
				}
				loop2.plus(1);
			}
		}
		// The verification call starts from cleared £11e/£11a/£11d, so no messages or descriptions
		// from the resolution call leak into the results.
		g11Module.£11e.clear();
		g11Module.£11a.clear();
		g11Module.£11d.clear();
		g11Module.£11a.movel(attributes, true);
		funModule.£funfu.movel("VER", true);
		funModule.£funme.movel(Specials.BLANKS, true);
		g11Module.£11m.movel(codeKeys, true);
		g11Module.£g11();
		messages.movel(g11Module.£11e, true);
		codeDescriptions.movel(g11Module.£11d, true);
		codeKeys.movel(g11Module.£11m, true);
		// ind36 is only raised here, never lowered, so an ON already set by car1 for a browsed
		// level is kept.
		ind35.movel(programSupport.qIN.get(35));
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (ind36.eq(Specials.OFF)) {
				ind36.movel(Specials.ON);
			}
		}
	}
	
	/**
	 * Walks the key levels from 1 to livMax, browsing each level whose flag is / through the view
	 * selected by indicators 60–62. After each list the user's option decides what happens. X
	 * stores the chosen code and stops browsing further down, S stores it and opens the next level
	 * for browsing, and a returned level different from index moves to that level and blanks the
	 * keys below it. Levels without / are sent to £g13 with SAL/ROT instead.
	 */
	public void car1() {
		listO.movel(optionCodes, true);
		index.eval(1);
		// One pass per key level; qJump(S1CAR1) moves to the next level
		programSupport.qLabel(TAG.S1CAR1);
		// Levels outside 1..livMax end the walk; with livMax 0 no level is processed at all.
		if (index.ge(1) && index.le(livMax)) {
			// On the last level there is nothing to continue to, so the S option is withdrawn.
			if (index.eq(livMax)) {
				listO.get(2).movel(Specials.BLANKS);
			}
			// Indicators 21–29 are all reset so that exactly one, 20 + index, tells the ca methods
			// how many key fields to use.
			programSupport.qIN.get(21).eval(Specials.OFF);
			programSupport.qIN.get(22).eval(Specials.OFF);
			programSupport.qIN.get(23).eval(Specials.OFF);
			programSupport.qIN.get(24).eval(Specials.OFF);
			programSupport.qIN.get(25).eval(Specials.OFF);
			programSupport.qIN.get(26).eval(Specials.OFF);
			programSupport.qIN.get(27).eval(Specials.OFF);
			programSupport.qIN.get(28).eval(Specials.OFF);
			programSupport.qIN.get(29).eval(Specials.OFF);
			indexJ.eval(programSupport.qBox(20).qPlus(index));
			programSupport.qIN.get(indexJ).movel(Specials.ON);
			// Only levels marked / are listed; other levels fall through to the SAL/ROT call.
			if (codeFlags.get(index).eq("/")) {
				// Drops the leading /: for key /ABC, alpha015 holds /ABC and positions 2–15 (ABC)
				// go back into the key.
				alpha015.movea(codeKeys, index, true);
				codeKeys.get(index).movel(alpha015.qSubst(2, 14));
				// Indicator 10 records that at least one level was browsed; it raises ind36 at the
				// end.
				programSupport.qIN.get(10).eval(Specials.ON);
				// tipd must run before recds is loaded, because it may replace this level's
				// attribute entry with the resolved one.
				tipd();
				// Loads the level's attribute into RECDS, so calg13 can send its type and
				// parameter; for the 1L table's first entry that is TA and GMO.
				recds.movel(attributes.get(index));
				if (programSupport.qIN.get(60).eq(Specials.ON)) {
					ca0l();
				}
				if (programSupport.qIN.get(61).eq(Specials.ON)) {
					ca1l();
				}
				if (programSupport.qIN.get(62).eq(Specials.ON)) {
					ca2l();
				}
				// In LIS_LOO mode nothing is shown, so the level is pinned to index and no level
				// jump can occur.
				if (parameters.get(7).eq("LIS_LOO")) {
					g13Level.eval(index);
				}
				// The list returned a different level. For example, returning level 2 while index
				// is 4 sets index to 2 and blanks keys from 3 on.
				if (g13Level.ne(index)) {
					index.eval(g13Level);
					nIndex.eval(index.qPlus(1));
					codeKeys.movea(nIndex, Specials.BLANKS);
				}
				// X chooses the code and blanks the / flags from this level on, so the following
				// levels are not browsed.
				if (g13Option.eq("X")) {
					codeKeys.get(index).movel(g13Code, true);
					codeDescriptions.get(index).movel(g13Description, true);
					codeFlags.movea(index, Specials.BLANKS);
				} else if (g13Option.eq("S")) {
					codeKeys.get(index).movel(g13Code, true);
					codeDescriptions.get(index).movel(g13Description, true);
					index.plus(1);
					if (codeFlags.get(index).ne("/")) {
						codeKeys.get(index).cat("/", codeKeys.get(index), 0, true);
						codeFlags.get(index).movel("/");
					}
					programSupport.qJump(TAG.S1CAR1);
				}
			} else {
				// Levels not being browsed still go to the list program with SAL/ROT, their
				// current code and description; VIS/LIV is restored for the next browse.
				g13Function.movel("SAL", true);
				g13Method.movel("ROT", true);
				g13Level.eval(index);
				g13Code.movel(codeKeys.get(index), true);
				g13Description.movel(codeDescriptions.get(index), true);
				£g13();
				g13Function.movel("VIS", true);
				g13Method.movel("LIV", true);
			}
			// Every path that reaches here, including a blank option, moves on to the next level.
			index.plus(1);
			programSupport.qJump(TAG.S1CAR1);
		}
		// ind36 goes ON when some level was browsed, even if ctf1 left it OFF.
		if (programSupport.qIN.get(10).eq(Specials.ON)) {
			if (ind36.eq(Specials.OFF)) {
				ind36.movel(Specials.ON);
			}
		}
	}

	/**
	 * Lists distinct values of one key field of level0Records, page by page. The key fields are
	 * loaded from codeKeys, with the date key converted by £da8. setll then positions on the first
	 * index fields (indicator 21–24). Each row takes the current level's field, and setgt on that
	 * prefix skips all records sharing it, so no value repeats. Page-down and position requests
	 * from the list restart the read at S1CA0L.
	 */
	public void ca0l() {
		gmtrim.t£tidm.movel(codeKeys.get(1));
		gmtrim.t£live.movel(codeKeys.get(2));
		gmtrim.t£stat.movel(codeKeys.get(3));
		// The fourth key arrives as text; £da8 converts it from *YYMD text to the numeric t£dado
		// used as key field.
		da8Module.£da8ia.movel(codeKeys.get(4), true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CT", true);
		da8Module.£da8();
		gmtrim.t£dado.eval(da8Module.£da8on);
		// Level 1 positions on t£tidm alone, level 2 on t£tidm and t£live, and so on; exactly one
		// of 21–24 is ON, set by car1.
		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			level0Records.setll(new QBufferedData[] {gmtrim.t£tidm,});
		}
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			level0Records.setll(new QBufferedData[] {gmtrim.t£tidm,gmtrim.t£live,});
		}
		if (programSupport.qIN.get(23).eq(Specials.ON)) {
			level0Records.setll(new QBufferedData[] {gmtrim.t£tidm,gmtrim.t£live,gmtrim.t£stat,});
		}
		if (programSupport.qIN.get(24).eq(Specials.ON)) {
			level0Records.setll(new QBufferedData[] {gmtrim.t£tidm,gmtrim.t£live,gmtrim.t£stat,gmtrim.t£dado,});
		}
		programSupport.qLabel(TAG.S1CA0L);
		rowNum.eval(1);
		// Reads at most maxRows records per page; indicator 50 set by a read means no further
		// record and ends the page.
		while (programSupport.qRunnable() && rowNum.le(maxRows)) {
			// Level 1 reads the whole view in key order, while levels 2–4 use reade on the fields
			// above the current one, so only values under the keys already chosen are listed.
			if (programSupport.qIN.get(21).eq(Specials.ON)) {
				level0Records.read(programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(22).eq(Specials.ON)) {
				level0Records.reade(new QBufferedData[] {gmtrim.t£tidm,}, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				level0Records.reade(new QBufferedData[] {gmtrim.t£tidm,gmtrim.t£live,}, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(24).eq(Specials.ON)) {
				level0Records.reade(new QBufferedData[] {gmtrim.t£tidm,gmtrim.t£live,gmtrim.t£stat,}, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			} else if (parameters.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (programSupport.qIN.get(21).eq(Specials.ON)) {
					listC.get(rowNum).movel(gmtrim.t£tidm, true);
				}
				if (programSupport.qIN.get(22).eq(Specials.ON)) {
					listC.get(rowNum).movel(gmtrim.t£live, true);
				}
				if (programSupport.qIN.get(23).eq(Specials.ON)) {
					listC.get(rowNum).movel(gmtrim.t£stat, true);
				}
				// Dates are shown in *DMYY form: £da8 converts the numeric t£dado to text in
				// £da8oa for the row.
				if (programSupport.qIN.get(24).eq(Specials.ON)) {
					loop4.eval(1);
					while (programSupport.qRunnable() && loop4.le(1)) {
						da8Module.£da8in.eval(gmtrim.t£dado);
						da8Module.£da8if.movel("*YYMD", true);
						da8Module.£da8of.movel("*DMYY", true);
						da8Module.£da8a1.movel("CTE", true);
						da8Module.£da8();
						listC.get(rowNum).movel(da8Module.£da8oa);
						loop4.plus(1);
					}
				}
				// setgt on the prefix up to the current field skips the rest of the records
				// sharing this value. With t£tidm ABC at level 1, the next read starts at the
				// first type after ABC.
				if (programSupport.qIN.get(21).eq(Specials.ON)) {
					level0Records.setgt(new QBufferedData[] {gmtrim.t£tidm,});
				}
				if (programSupport.qIN.get(22).eq(Specials.ON)) {
					level0Records.setgt(new QBufferedData[] {gmtrim.t£tidm,gmtrim.t£live,});
				}
				if (programSupport.qIN.get(23).eq(Specials.ON)) {
					level0Records.setgt(new QBufferedData[] {gmtrim.t£tidm,gmtrim.t£live,gmtrim.t£stat,});
				}
				if (programSupport.qIN.get(24).eq(Specials.ON)) {
					level0Records.setgt(new QBufferedData[] {gmtrim.t£tidm,gmtrim.t£live,gmtrim.t£stat,gmtrim.t£dado,});
				}
			}
			rowNum.plus(1);
		}
		// calg13 shows the page and clears listC/listD; in LIS_LOO mode it instead clears the
		// command key and position, so both tests below fail and the method returns.
		calg13();
		
		// On page-down the current level's field is set from g13TypeCode and the read restarts
		// just past it.
		if (g13CmdKey.eq(keyModule.£pagdn.byteValue())) {
			if (programSupport.qIN.get(21).eq(Specials.ON)) {
				gmtrim.t£tidm.movel(g13TypeCode);
			}
			if (programSupport.qIN.get(22).eq(Specials.ON)) {
				gmtrim.t£live.movel(g13TypeCode);
			}
			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				gmtrim.t£stat.movel(g13TypeCode);
			}
			if (programSupport.qIN.get(24).eq(Specials.ON)) {
				loop5.eval(1);
				while (programSupport.qRunnable() && loop5.le(1)) {
					da8Module.£da8ia.movel(g13TypeCode, true);
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*YYMD", true);
					da8Module.£da8a1.movel("CT", true);
					da8Module.£da8();
					gmtrim.t£dado.eval(da8Module.£da8on);
					loop5.plus(1);
				}
			}
			if (programSupport.qIN.get(21).eq(Specials.ON)) {
				level0Records.setgt(new QBufferedData[] {gmtrim.t£tidm,});
			}
			if (programSupport.qIN.get(22).eq(Specials.ON)) {
				level0Records.setgt(new QBufferedData[] {gmtrim.t£tidm,gmtrim.t£live,});
			}
			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				level0Records.setgt(new QBufferedData[] {gmtrim.t£tidm,gmtrim.t£live,gmtrim.t£stat,});
			}
			if (programSupport.qIN.get(24).eq(Specials.ON)) {
				level0Records.setgt(new QBufferedData[] {gmtrim.t£tidm,gmtrim.t£live,gmtrim.t£stat,gmtrim.t£dado,});
			}
			programSupport.qJump(TAG.S1CA0L);
		}
		// A position value typed in the list becomes the current level's field, and the read
		// restarts from the first record not below it.
		if (g13Position.ne(Specials.BLANKS)) {
			if (programSupport.qIN.get(21).eq(Specials.ON)) {
				gmtrim.t£tidm.movel(g13Position);
			}
			if (programSupport.qIN.get(22).eq(Specials.ON)) {
				gmtrim.t£live.movel(g13Position);
			}
			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				gmtrim.t£stat.movel(g13Position);
			}
			if (programSupport.qIN.get(24).eq(Specials.ON)) {
				loop6.eval(1);
				while (programSupport.qRunnable() && loop6.le(1)) {
					da8Module.£da8ia.movel(g13Position, true);
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*YYMD", true);
					da8Module.£da8a1.movel("CT", true);
					da8Module.£da8();
					gmtrim.t£dado.eval(da8Module.£da8on);
					loop6.plus(1);
				}
			}
			if (programSupport.qIN.get(21).eq(Specials.ON)) {
				level0Records.setll(new QBufferedData[] {gmtrim.t£tidm,});
			}
			if (programSupport.qIN.get(22).eq(Specials.ON)) {
				level0Records.setll(new QBufferedData[] {gmtrim.t£tidm,gmtrim.t£live,});
			}
			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				level0Records.setll(new QBufferedData[] {gmtrim.t£tidm,gmtrim.t£live,gmtrim.t£stat,});
			}
			if (programSupport.qIN.get(24).eq(Specials.ON)) {
				level0Records.setll(new QBufferedData[] {gmtrim.t£tidm,gmtrim.t£live,gmtrim.t£stat,gmtrim.t£dado,});
			}
			programSupport.qJump(TAG.S1CA0L);
		}
	}

	/**
	 * Same paging scheme as ca0l, over level1Records with five levels. The key fields are t£tp03,
	 * t£pa03, t£cd03, t£cdpr and t£nrdm, taken from codeKeys 1–5, and indicators 21–25 select how
	 * many are used. No date conversion is needed.
	 */
	public void ca1l() {
		gmtrim.t£tp03.movel(codeKeys.get(1));
		gmtrim.t£pa03.movel(codeKeys.get(2));
		gmtrim.t£cd03.movel(codeKeys.get(3));
		gmtrim.t£cdpr.movel(codeKeys.get(4));
		gmtrim.t£nrdm.movel(codeKeys.get(5));
		// setll uses the first n key fields for level n, so listing starts at the value already in
		// the current level's key.
		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			level1Records.setll(new QBufferedData[] {gmtrim.t£tp03,});
		}
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			level1Records.setll(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,});
		}
		if (programSupport.qIN.get(23).eq(Specials.ON)) {
			level1Records.setll(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,});
		}
		if (programSupport.qIN.get(24).eq(Specials.ON)) {
			level1Records.setll(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£cdpr,});
		}
		if (programSupport.qIN.get(25).eq(Specials.ON)) {
			level1Records.setll(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£cdpr,gmtrim.t£nrdm,});
		}
		programSupport.qLabel(TAG.S1CA1L);
		rowNum.eval(1);
		while (programSupport.qRunnable() && rowNum.le(maxRows)) {
			if (programSupport.qIN.get(21).eq(Specials.ON)) {
				// Level 1 reads the whole view, while deeper levels use reade on the fields above
				// the current one; indicator 50 ends the page.
				level1Records.read(programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(22).eq(Specials.ON)) {
				level1Records.reade(new QBufferedData[] {gmtrim.t£tp03,}, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				level1Records.reade(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,}, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(24).eq(Specials.ON)) {
				level1Records.reade(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,}, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(25).eq(Specials.ON)) {
				level1Records.reade(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£cdpr,}, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			} else if (parameters.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (programSupport.qIN.get(21).eq(Specials.ON)) {
					listC.get(rowNum).movel(gmtrim.t£tp03, true);
				}
				if (programSupport.qIN.get(22).eq(Specials.ON)) {
					listC.get(rowNum).movel(gmtrim.t£pa03, true);
				}
				if (programSupport.qIN.get(23).eq(Specials.ON)) {
					listC.get(rowNum).movel(gmtrim.t£cd03, true);
				}
				if (programSupport.qIN.get(24).eq(Specials.ON)) {
					listC.get(rowNum).movel(gmtrim.t£cdpr, true);
				}
				if (programSupport.qIN.get(25).eq(Specials.ON)) {
					listC.get(rowNum).movel(gmtrim.t£nrdm, true);
				}
				// setgt past the value just listed keeps each row distinct within the page.
				if (programSupport.qIN.get(21).eq(Specials.ON)) {
					level1Records.setgt(new QBufferedData[] {gmtrim.t£tp03,});
				}
				if (programSupport.qIN.get(22).eq(Specials.ON)) {
					level1Records.setgt(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,});
				}
				if (programSupport.qIN.get(23).eq(Specials.ON)) {
					level1Records.setgt(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,});
				}
				if (programSupport.qIN.get(24).eq(Specials.ON)) {
					level1Records.setgt(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£cdpr,});
				}
				if (programSupport.qIN.get(25).eq(Specials.ON)) {
					level1Records.setgt(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£cdpr,gmtrim.t£nrdm,});
				}
			}
			rowNum.plus(1);
		}
		calg13();
		// Page-down restarts after the value returned in g13TypeCode; a typed position restarts at
		// that value.
		if (g13CmdKey.eq(keyModule.£pagdn.byteValue())) {
			if (programSupport.qIN.get(21).eq(Specials.ON)) {
				gmtrim.t£tp03.movel(g13TypeCode);
			}
			if (programSupport.qIN.get(22).eq(Specials.ON)) {
				gmtrim.t£pa03.movel(g13TypeCode);
			}
			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				gmtrim.t£cd03.movel(g13TypeCode);
			}
			if (programSupport.qIN.get(24).eq(Specials.ON)) {
				gmtrim.t£cdpr.movel(g13TypeCode);
			}
			if (programSupport.qIN.get(25).eq(Specials.ON)) {
				gmtrim.t£nrdm.movel(g13TypeCode);
			}
			if (programSupport.qIN.get(21).eq(Specials.ON)) {
				level1Records.setgt(new QBufferedData[] {gmtrim.t£tp03,});
			}
			if (programSupport.qIN.get(22).eq(Specials.ON)) {
				level1Records.setgt(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,});
			}
			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				level1Records.setgt(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,});
			}
			if (programSupport.qIN.get(24).eq(Specials.ON)) {
				level1Records.setgt(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£cdpr,});
			}
			if (programSupport.qIN.get(25).eq(Specials.ON)) {
				level1Records.setgt(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£cdpr,gmtrim.t£nrdm,});
			}
			programSupport.qJump(TAG.S1CA1L);
		}
		if (g13Position.ne(Specials.BLANKS)) {
			if (programSupport.qIN.get(21).eq(Specials.ON)) {
				gmtrim.t£tp03.movel(g13Position);
			}
			if (programSupport.qIN.get(22).eq(Specials.ON)) {
				gmtrim.t£pa03.movel(g13Position);
			}
			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				gmtrim.t£cd03.movel(g13Position);
			}
			if (programSupport.qIN.get(24).eq(Specials.ON)) {
				gmtrim.t£cdpr.movel(g13Position);
			}
			if (programSupport.qIN.get(25).eq(Specials.ON)) {
				gmtrim.t£nrdm.movel(g13Position);
			}
			if (programSupport.qIN.get(21).eq(Specials.ON)) {
				level1Records.setll(new QBufferedData[] {gmtrim.t£tp03,});
			}
			if (programSupport.qIN.get(22).eq(Specials.ON)) {
				level1Records.setll(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,});
			}
			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				level1Records.setll(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,});
			}
			if (programSupport.qIN.get(24).eq(Specials.ON)) {
				level1Records.setll(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£cdpr,});
			}
			if (programSupport.qIN.get(25).eq(Specials.ON)) {
				level1Records.setll(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£cdpr,gmtrim.t£nrdm,});
			}
			programSupport.qJump(TAG.S1CA1L);
		}
	}

	/**
	 * Same paging scheme as ca0l, over level2Records with seven levels. The key fields are t£tp03,
	 * t£pa03, t£cd03, t£tp01, t£pa01, t£cd01 and t£nrdm, taken from codeKeys 1–7, and indicators
	 * 21–27 select how many are used.
	 */
	public void ca2l() {
		gmtrim.t£tp03.movel(codeKeys.get(1));
		gmtrim.t£pa03.movel(codeKeys.get(2));
		gmtrim.t£cd03.movel(codeKeys.get(3));
		gmtrim.t£tp01.movel(codeKeys.get(4));
		gmtrim.t£pa01.movel(codeKeys.get(5));
		gmtrim.t£cd01.movel(codeKeys.get(6));
		gmtrim.t£nrdm.movel(codeKeys.get(7));
		// Positions on the first n key fields for level n, starting at the value already in the
		// current level's key.
		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			level2Records.setll(new QBufferedData[] {gmtrim.t£tp03,});
		}
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			level2Records.setll(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,});
		}
		if (programSupport.qIN.get(23).eq(Specials.ON)) {
			level2Records.setll(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,});
		}
		if (programSupport.qIN.get(24).eq(Specials.ON)) {
			level2Records.setll(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£tp01,});
		}
		if (programSupport.qIN.get(25).eq(Specials.ON)) {
			level2Records.setll(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£tp01,gmtrim.t£pa01,});
		}
		if (programSupport.qIN.get(26).eq(Specials.ON)) {
			level2Records.setll(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£tp01,gmtrim.t£pa01,gmtrim.t£cd01,});
		}
		if (programSupport.qIN.get(27).eq(Specials.ON)) {
			level2Records.setll(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£tp01,gmtrim.t£pa01,gmtrim.t£cd01,gmtrim.t£nrdm,});
		}
		programSupport.qLabel(TAG.S1CA2L);
		rowNum.eval(1);
		while (programSupport.qRunnable() && rowNum.le(maxRows)) {
			if (programSupport.qIN.get(21).eq(Specials.ON)) {
				// Level 1 reads the whole view, while deeper levels use reade on the fields above
				// the current one; indicator 50 ends the page.
				level2Records.read(programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(22).eq(Specials.ON)) {
				level2Records.reade(new QBufferedData[] {gmtrim.t£tp03,}, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				level2Records.reade(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,}, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(24).eq(Specials.ON)) {
				level2Records.reade(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,}, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(25).eq(Specials.ON)) {
				level2Records.reade(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£tp01,}, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(26).eq(Specials.ON)) {
				level2Records.reade(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£tp01,gmtrim.t£pa01,}, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(27).eq(Specials.ON)) {
				level2Records.reade(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£tp01,gmtrim.t£pa01,gmtrim.t£cd01,}, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			} else if (parameters.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (programSupport.qIN.get(21).eq(Specials.ON)) {
					listC.get(rowNum).movel(gmtrim.t£tp03, true);
				}
				if (programSupport.qIN.get(22).eq(Specials.ON)) {
					listC.get(rowNum).movel(gmtrim.t£pa03, true);
				}
				if (programSupport.qIN.get(23).eq(Specials.ON)) {
					listC.get(rowNum).movel(gmtrim.t£cd03, true);
				}
				if (programSupport.qIN.get(24).eq(Specials.ON)) {
					listC.get(rowNum).movel(gmtrim.t£tp01, true);
				}
				if (programSupport.qIN.get(25).eq(Specials.ON)) {
					listC.get(rowNum).movel(gmtrim.t£pa01, true);
				}
				if (programSupport.qIN.get(26).eq(Specials.ON)) {
					listC.get(rowNum).movel(gmtrim.t£cd01, true);
				}
				if (programSupport.qIN.get(27).eq(Specials.ON)) {
					listC.get(rowNum).movel(gmtrim.t£nrdm, true);
				}
				// setgt past the value just listed keeps each row distinct within the page.
				if (programSupport.qIN.get(21).eq(Specials.ON)) {
					level2Records.setgt(new QBufferedData[] {gmtrim.t£tp03,});
				}
				if (programSupport.qIN.get(22).eq(Specials.ON)) {
					level2Records.setgt(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,});
				}
				if (programSupport.qIN.get(23).eq(Specials.ON)) {
					level2Records.setgt(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,});
				}
				if (programSupport.qIN.get(24).eq(Specials.ON)) {
					level2Records.setgt(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£tp01,});
				}
				if (programSupport.qIN.get(25).eq(Specials.ON)) {
					level2Records.setgt(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£tp01,gmtrim.t£pa01,});
				}
				if (programSupport.qIN.get(26).eq(Specials.ON)) {
					level2Records.setgt(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£tp01,gmtrim.t£pa01,gmtrim.t£cd01,});
				}
				if (programSupport.qIN.get(27).eq(Specials.ON)) {
					level2Records.setgt(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£tp01,gmtrim.t£pa01,gmtrim.t£cd01,gmtrim.t£nrdm,});
				}
			}
			rowNum.plus(1);
		}
		calg13();
		// Page-down restarts after the value returned in g13TypeCode; a typed position restarts at
		// that value.
		if (g13CmdKey.eq(keyModule.£pagdn.byteValue())) {
			if (programSupport.qIN.get(21).eq(Specials.ON)) {
				gmtrim.t£tp03.movel(g13TypeCode);
			}
			if (programSupport.qIN.get(22).eq(Specials.ON)) {
				gmtrim.t£pa03.movel(g13TypeCode);
			}
			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				gmtrim.t£cd03.movel(g13TypeCode);
			}
			if (programSupport.qIN.get(24).eq(Specials.ON)) {
				gmtrim.t£tp01.movel(g13TypeCode);
			}
			if (programSupport.qIN.get(25).eq(Specials.ON)) {
				gmtrim.t£pa01.movel(g13TypeCode);
			}
			if (programSupport.qIN.get(26).eq(Specials.ON)) {
				gmtrim.t£cd01.movel(g13TypeCode);
			}
			if (programSupport.qIN.get(27).eq(Specials.ON)) {
				gmtrim.t£nrdm.movel(g13TypeCode);
			}
			if (programSupport.qIN.get(21).eq(Specials.ON)) {
				level2Records.setgt(new QBufferedData[] {gmtrim.t£tp03,});
			}
			if (programSupport.qIN.get(22).eq(Specials.ON)) {
				level2Records.setgt(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,});
			}
			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				level2Records.setgt(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,});
			}
			if (programSupport.qIN.get(24).eq(Specials.ON)) {
				level2Records.setgt(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£tp01,});
			}
			if (programSupport.qIN.get(25).eq(Specials.ON)) {
				level2Records.setgt(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£tp01,gmtrim.t£pa01,});
			}
			if (programSupport.qIN.get(26).eq(Specials.ON)) {
				level2Records.setgt(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£tp01,gmtrim.t£pa01,gmtrim.t£cd01,});
			}
			if (programSupport.qIN.get(27).eq(Specials.ON)) {
				level2Records.setgt(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£tp01,gmtrim.t£pa01,gmtrim.t£cd01,gmtrim.t£nrdm,});
			}
			programSupport.qJump(TAG.S1CA2L);
		}
		if (g13Position.ne(Specials.BLANKS)) {
			if (programSupport.qIN.get(21).eq(Specials.ON)) {
				gmtrim.t£tp03.movel(g13Position);
			}
			if (programSupport.qIN.get(22).eq(Specials.ON)) {
				gmtrim.t£pa03.movel(g13Position);
			}
			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				gmtrim.t£cd03.movel(g13Position);
			}
			if (programSupport.qIN.get(24).eq(Specials.ON)) {
				gmtrim.t£tp01.movel(g13Position);
			}
			if (programSupport.qIN.get(25).eq(Specials.ON)) {
				gmtrim.t£pa01.movel(g13Position);
			}
			if (programSupport.qIN.get(26).eq(Specials.ON)) {
				gmtrim.t£cd01.movel(g13Position);
			}
			if (programSupport.qIN.get(27).eq(Specials.ON)) {
				gmtrim.t£nrdm.movel(g13Position);
			}
			if (programSupport.qIN.get(21).eq(Specials.ON)) {
				level2Records.setll(new QBufferedData[] {gmtrim.t£tp03,});
			}
			if (programSupport.qIN.get(22).eq(Specials.ON)) {
				level2Records.setll(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,});
			}
			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				level2Records.setll(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,});
			}
			if (programSupport.qIN.get(24).eq(Specials.ON)) {
				level2Records.setll(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£tp01,});
			}
			if (programSupport.qIN.get(25).eq(Specials.ON)) {
				level2Records.setll(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£tp01,gmtrim.t£pa01,});
			}
			if (programSupport.qIN.get(26).eq(Specials.ON)) {
				level2Records.setll(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£tp01,gmtrim.t£pa01,gmtrim.t£cd01,});
			}
			if (programSupport.qIN.get(27).eq(Specials.ON)) {
				level2Records.setll(new QBufferedData[] {gmtrim.t£tp03,gmtrim.t£pa03,gmtrim.t£cd03,gmtrim.t£tp01,gmtrim.t£pa01,gmtrim.t£cd01,gmtrim.t£nrdm,});
			}
			programSupport.qJump(TAG.S1CA2L);
		}
	}
	
	/**
	 * Shows the page just read through £g13, using this level's attribute type and parameter and
	 * the level in index, then clears listC/listD for the next page. In LIS_LOO mode nothing is
	 * shown; clearing g13CmdKey and g13Position instead makes the calling ca method return after
	 * one pass.
	 */
	public void calg13() {
		if (parameters.get(7).ne("LIS_LOO")) {
			g13Text.movel(Specials.BLANKS);
			// An attribute type of ** puts textLabels(1) as the list heading; any other type
			// leaves the heading blank.
			if (recds.tip.eq("**")) {
				g13Text.movel(textLabels.get(1));
			}
			g13Type.movel(recds.tip);
			g13Param.movel(recds.par);
			g13Level.eval(index);
			£g13();
			listC.clear();
			listD.clear();
		} else {
			g13CmdKey.clear();
			g13Position.clear();
		}
	}
	
	/**
	 * Loads codeKeys and codeDescriptions from the active method's 100-character attribute table.
	 * Each key comes from positions 71 on and each description from positions 1–30. Messages and
	 * both arrays are cleared first, and loading stops at the first entry whose positions 71–80
	 * are empty, or after ten entries.
	 */
	public void nak_sr() {
		messages.clear(); 
		if (methodCode.eq("1L")) {
			attributesX.movel(rowIdentifier);
		} else if (methodCode.eq("2L")) {
			attributesX.movel(movementRequestNumber);
		} else if (methodCode.eq("3L")) {
			attributesX.movel(rowAttributes);
		}	
		codeKeys.clear();
		codeDescriptions.clear();
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(10) && !attributesX.get(angrIndex).qSubst(71,10).eq("")) {
			codeKeys.get(angrIndex).eval(attributesX.get(angrIndex).qSubst(71));
			codeDescriptions.get(angrIndex).eval(attributesX.get(angrIndex).qSubst(1,30));
			angrIndex.plus(1);

		}
	}
	
	/**
	 * Prepares the list dialog. When ££b£2i is not blank the tables are first passed through
	 * £iniztr; the navigation section is then appended to £fe0. The list starts in VIS/LIV mode
	 * with window C and £pdsnu as g13Am.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		£g13fn();
		g13Function.movel("VIS", true);
		g13Method.movel("LIV", true);
		g13Am.movel(muModule.£pdsnu, true);
		g13Window.movel("C", true);
	}

	/**
	 * Sends seven tables through £a£b with function TRA, each tagged by a type/name pair and its
	 * element count, and overwrites each table with what comes back in £a£bio. The tables are the
	 * options, the three attribute tables, £fe0, textLabels and swkgm01. The ££b£2i value is
	 * passed as £a£bi_li on every call, and programId identifies the object.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("OPZ");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(optionCodes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionCodes));
		transferModule.£a£b();
		optionCodes.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(rowIdentifier);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(rowIdentifier));
		transferModule.£a£b();
		rowIdentifier.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(movementRequestNumber);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(movementRequestNumber));
		transferModule.£a£b();
		movementRequestNumber.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(rowAttributes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(rowAttributes));
		transferModule.£a£b();
		rowAttributes.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(textLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLabels));
		transferModule.£a£b();
		textLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKGM01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkgm01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkgm01));
		transferModule.£a£b();
		swkgm01.eval(transferModule.£a£bio);
	}
	
	public void defkey() {}
	
	/**
	 * Sets up each call. livMax comes from levelParam only when £pdspr exceeds 8, and maxRows
	 * depends on LIS_LOO. The key flags raise indicator 71 for a leading ? or ! and indicator 72
	 * for a leading /. Then the function/method pair is normalized through £fem.
	 */
	public void imp1() {
		if (muModule.£mu_£pds_1.£pdspr.gt(8)) {
			livMax.eval(levelParam);
		} else {
			livMax.eval(0);
		}
		if (parameters.get(7).eq("LIS_LOO")) {
			maxRows.eval(25000);
		} else {
			maxRows.eval(8);
		}
		ind35.movel(Specials.OFF);
		ind36.movel(Specials.OFF);
		// codeFlags is one character wide, so each element keeps the leading character of the
		// matching key.
		codeFlags.movel(codeKeys);
		// qLookup from element 1 turns indicator 71 ON when any key starts with ?; only if none
		// does is ! searched.
		codeFlags.qLookup(programSupport.qBox("?"), 1, programSupport.qIN.get(71));
		if (programSupport.qIN.get(71).eq(Specials.OFF)) {
			codeFlags.qLookup(programSupport.qBox("!"), 1, programSupport.qIN.get(71));
		}
		codeFlags.qLookup(programSupport.qBox("/"), 1, programSupport.qIN.get(72));
		programSupport.qLabel(TAG.S1IMP1);
		qfume();
		// A method returned as SCE is replaced by ? and looked up again; the jump repeats qfume
		// until £fem returns another method.
		if (methodCode.eq("SCE")) {
			methodCode.movel("?", true);
			programSupport.qJump(TAG.S1IMP1);
		}
		funzCode.eq("INT");
	}
	
	/**
	 * Asks £fem, function SEL, to resolve funzCode and methodCode and copies back the values it
	 * returns; ctrl1 and ctrl2 are set to 88 and 89 before the call.
	 */
	public void qfume() {
		funModule.£funfu.movel("SEL", true);
		femModule.£fem$f.movel(funzCode, true);
		femModule.£fem$m.movel(methodCode, true);
		ctrl1.eval(88);
		ctrl2.eval(89);
		femModule.£fem();
		funzCode.movel(femModule.£fem$f, true);
		methodCode.movel(femModule.£fem$m, true);
	}
	
	/**
	 * Resolves & references when the current level's attribute contains one. The whole attribute
	 * array goes to £g11 with method TRA and the current keys, and is replaced by the returned
	 * copy. Without &, attributes is left as is.
	 */
	public void tipd() {
		programSupport.qIN.get(45).eval(Specials.OFF);
		attributes.get(index).qScan("&", 1, programSupport.qIN.get(45));
		if (programSupport.qIN.get(45).eq(Specials.ON)) {
			loop7.eval(1);
			while (programSupport.qRunnable() && loop7.le(1)) {
				g11Module.£11e.clear();
				g11Module.£11a.clear();
				g11Module.£11d.clear();
				g11Module.£11a.movel(attributes, true);
				attributes.clear();
				funModule.£funfu.movel("VER", true);
				funModule.£funme.movel("TRA", true);
				g11Module.£11m.movel(codeKeys, true);
				g11Module.£g11();
				attributes.movel(g11Module.£11a);
				loop7.plus(1);
			}
		}
	}

	/**
	 * Describes the codes. The 20-character heads of the active attribute table go to £g08 in £08a
	 * with function 01, method R and mode A. £pdsnp is passed in £g08am and textLabels(2) as the
	 * text.
	 */
	public void sig1() {
		cdsText.clear();
		if (methodCode.eq("1L")) {
			cdsText.movel(rowIdentifier);
		} else if (methodCode.eq("2L")) {
			cdsText.movel(movementRequestNumber);
		} else if (methodCode.eq("3L")) {
			cdsText.movel(rowAttributes);
		}
		g08Module.£08a.movel(cdsText);
		g08Module.£g08fu.movel("01",true);
		g08Module.£g08me.movel("R",true);
		g08Module.£g08mo.movel("A",true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp,true);
		g08Module.£g08te.movel(textLabels.get(2),true);
		g08Module.£g08();
	}
	
	/**
	 * Marks each attribute entry of the active table with flags taken from the parameters entry of
	 * the same number. Position 57 gets O when the first character of that parameter is O, and
	 * position 58 gets R when its second is R; otherwise each is blank. The marked copy then
	 * replaces the table. For parameter OR both are set, for " R" only position 58, and for X
	 * neither.
	 */
	public void rico() {
		scratchX.clear();
		if (methodCode.eq("1L")) {
			scratchX.movel(rowIdentifier);
		} else if (methodCode.eq("2L")) {
			scratchX.movel(movementRequestNumber);
		} else if (methodCode.eq("3L")) {
			scratchX.movel(rowAttributes);
		}
		kIndex.eval(1);
		while (programSupport.qRunnable() && kIndex.le(10)) {
			ricStruct.ricob.movel(scratchX.get(kIndex), true);
			aaaCode002.movel(parameters.get(kIndex), true);
			// movel keeps the first of the two characters in flag001, while move right-aligns and
			// keeps the second in flag101.
			flag001.movel(aaaCode002, true);
			flag101.move(aaaCode002, true);
			if (flag001.eq("O")) {
				ricStruct.obb.movel(flag001);
			} else {
				ricStruct.obb.movel(" ");
			}
			if (flag101.eq("R")) {
				ricStruct.ric.movel(flag101);
			} else {
				ricStruct.ric.movel(" ");
			}
			scratchX.get(kIndex).movel(ricStruct.ricob, true);
			kIndex.plus(1);
		}
		if (methodCode.eq("1L")) {
			rowIdentifier.movel(scratchX);
		} else if (methodCode.eq("2L")) {
			movementRequestNumber.movel(scratchX);
		} else if (methodCode.eq("3L")) {
			rowAttributes.movel(scratchX);
		}
	}

	/**
	 * Streams one record in LIS_LOO mode: the function becomes CAR and the current gmtrim image is
	 * copied into funRecord before JAXML2 is called.
	 */
	public void rigloo() {
		funModule.£funfu.movel("CAR", true);
		funRecord.eval(gmtrim);
		call_l();
	}
	
	/**
	 * Calls JAXML2 with the £fun fields and funRecord. £fund1 is cleared first, so only three keys
	 * are set. £funk1 is the first six characters of £pdsnp followed by 0F (ABCDEFGH gives
	 * ABCDEF0F), £funk2 is parameters(2) and £funk3 is parameters(9).
	 */
	public void call_l() {
		funModule.£fund1.clear();
		work6a.movel(muModule.£mu_£pds_1.£pdsnp, true);
		funModule.£fund1.£funk1.cat(work6a, "0F", 0, true);
		funModule.£fund1.£funk2.movel(parameters.get(2), true);
		funModule.£fund1.£funk3.movel(parameters.get(9), true);
		programSupport.qCall("JAXML2", new QData[] {funModule.£funnp, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£fund1, funModule.£fund2, funRecord});
	}

	public void £jax_log() {}
}
