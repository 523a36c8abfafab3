/*
 * Serves list, grid and plan requests for a script member read through g90Module. The verb in
 * £uibme picks one routine, but every call first runs imp0, which loads the member, the chosen
 * section, its objects and the chosen subsection before that routine runs. Member rows are kept in
 * sscpt and sscp, and sections and subsections are stored as first and last row ranges into them.
 * The lod routines parse the row at scpIndex into fixed-column entries in skeya, svalo, satt and
 * scol, while object lists come from external programs that calpgm calls in batches until they
 * answer FINE. Loaders compare each requested code with its old copy and skip work when nothing
 * changed, and each stage's elapsed time is kept in sprest for listing.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ListSelectionModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All state lives in fields: apart from _params, no routine takes arguments or returns a value, so
 * routines talk through shared arrays, counters and cursors such as scpIndex, sezIndex, keyIndex
 * and valoIndex, and a routine that moves a cursor changes what the next routine reads.
 */
@Program(name = "LOA05_SE")
public class LOA05_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject protected MuModule billingModule;
	
	@Inject private BaseModule basicModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ListSelectionModule g60Module;
	@Inject private DateConverter da8Module;
	@Inject private ua3G90 g90Module;
	@Inject private ua3G61 g61Module;
	@Inject private ua3G96 g96Module;
	@Inject private UserInterface uiModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3JA jaModule;
	@Inject private OavModule oavModule;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DEC decodeModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DMS displayMessageModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3TNU numberConverter;

	/**
	 * Only used by £iniztr, which passes it to transferModule as the program identity for every
	 * array it exchanges.
	 */
	@DataDef(length = 10, value = "LOA05_SE  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 2000)
	private G84Ds g84ds;
	public static class G84Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter £g84to;
		@DataDef(length = 10)
		public QCharacter £g84po;
		@DataDef(length = 15)
		public QCharacter £g84og;
		@DataDef(dimension = 2, length = 12)
		public QArray<QCharacter> £g84tp;
		@DataDef(dimension = 2, length = 15)
		public QArray<QCharacter> £g84rf;
		@DataDef(precision = 21, scale = 6)
		public QDecimal £g84im;
		@DataDef(precision = 8)
		public QDecimal £g84dt;
		@DataDef(dimension = 2, length = 12)
		public QArray<QCharacter> £g84ot;
		@DataDef(dimension = 2, length = 50)
		public QArray<QCharacter> £g84ov;
		@DataDef(dimension = 2, length = 35)
		public QArray<QCharacter> £g84od;
		@DataDef(dimension = 10, precision = 21, scale = 6)
		public QArray<QDecimal> £g84oi;
	}
	
	@DataDef(length = 30000, varying = true)
	private QCharacter g84Buffer;

	/**
	 * Stage labels for the timing entries: slot n of sprest uses label n, written by carscp (1),
	 * carsez (2), carsub (4), carogg (5), flissub (6), flisatt (7), fpiasce (8) and fpiapre (9).
	 */
	@DataDef(dimension = 50, length = 100, values = { "Caricamento script",
			"Caricamento sezione", "Caricamento valori",
			"Caricamento subsezioni", "Caricamento oggetti",
			"Lista subsezioni", "Lista attributi", "Lista piani", "Grafico" })
	private QArray<QCharacter> txt1;

	/**
	 * Column layouts, one entry per column, read whole by jaxModule; fcarkey, fcarval, fcarcol,
	 * fcaratt and flistim pass a full set through £jaxswk, while the grid builders load single
	 * entries into £jaxdscol and then overwrite code, text, object, hidden flag or filter.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"KEYNUM    Numero                       NR                    10",
			"KEYOGG    Oggetto                      OG                    12",
			"KEYTXT    Descrizione                                        35",
			"KEYPOS    Posizione                    NR                    10",
			"KEYLUN    Lunghezza                    NR                    10",
			"KEYASS    Asse                                               10",
			"RIGFOR    Codice/Descrizione                                 20",
			"RIGVAL    Attributi                                          20",
			"KEYID     Id                                                 10" })
	private QArray<QCharacter> swk001;

	@DataDef(dimension = 20, length = 100, values = {
			"NUM000    Progressivo                  NR                    10",
			"STR000    Stringa                                            99",
			"ZC        Campo N                                            99",
			"ZD        Decodifica                                         99" })
	private QArray<QCharacter> swk002;

	@DataDef(dimension = 20, length = 100, values = {
			"NUMRIG    Riga                         NR                   H10",
			"CODX      Codice                                             99",
			"DESX      Descrizione                                        99",
			"NUMVAL    .                            NR                    10",
			"OY        .                            OG                    30",
			"VY        .                            [OY]                  30",
			"CODA      Codice attributo                                   99",
			"DESA      Descrizione attributi                              99" })
	private QArray<QCharacter> swk003;

	@DataDef(dimension = 20, length = 100, values = {
			"PROVAL    Numero                       NR                    10",
			"DESVAL    Descrizione                                        30",
			"TIPVAL    Tipo                         OG                    12",
			"LUNPOS    Posizione                    NR                    10",
			"LUNVAL    Lunghezza                    NR                    10",
			"MODVAL    Modo                                               10",
			"PARVAL    Parametro                                          20",
			"ATTID     Id                                                 10" })
	private QArray<QCharacter> swk004;

	@DataDef(dimension = 20, length = 100, values = {
			"PROCOL    Numero                       NR                    10",
			"TIPKEY    Id chiave                                          10",
			"TIPOGG    Oggetto della chiave         OG                    15",
			"COLVAL    Id valori                                          99",
			"COLATT    Id Attributi                                       99" })
	private QArray<QCharacter> swk005;

	@DataDef(dimension = 20, length = 100, values = {
			"PROCOL    Numero                       NR                    10",
			"TIPKEY    Id attributo                                       10",
			"TIPOGG    Oggetto                      OG                    15",
			"ATTCOD    Codice                                             15",
			"ATTDES    Descrizione                                        35",
			"ATTPOS    Posizione                    NR                    10",
			"ATTLUN    Lunghezza                    NR                    10",
			"ATTCON    Codice/Descrizione                                 99" })
	private QArray<QCharacter> swk006;

	@DataDef(dimension = 20, length = 100, values = {
			"TIM001    Descrizione                                        50",
			"TIM002    Tempo                        NR                    15" })
	private QArray<QCharacter> swk007;

	/**
	 * Row tags compared by carscp and letsez by index: 1 SEZ, 2 SUB, 3 KEY, 4 ASS, 5 OGG, 6 ATT, 7
	 * VAL, 8 COL, 9 SPA. The routines refer to tags by slot number, so reordering the values
	 * changes which row type each branch handles.
	 */
	@DataDef(dimension = 50, length = 80, values = { "::T.SEZ", "::T.SUB",
			"::T.KEY", "::T.ASS", "::T.OGG", "::T.ATT", "::T.VAL", "::T.COL",
			"::T.SPA" })
	private QArray<QCharacter> notxt1;

	/**
	 * Filled by lodogg; sogat holds the remaining part of each item at the same index, so both
	 * arrays must be cleared and filled together.
	 */
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> sogg; // OGGETTO (TIPO+NOME) [1-30]

	@DataDef(precision = 7, packed = true)
	private QDecimal oggCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal oggIndex;

	/**
	 * Section ranges built by carscp: ssezi and ssezf hold the first and last row of each section
	 * in sscp, and ssez holds the section's header row text.
	 */
	@DataDef(dimension = 9999, precision = 7, packed = true)
	private QArray<QDecimal> ssezi; // PRIMA RIGA SEZIONE
	@DataDef(dimension = 9999, precision = 7, packed = true)
	private QArray<QDecimal> ssezf; // ULTIMA RIGA SEZIONE
	@DataDef(dimension = 9999, length = 256)
	private QArray<QCharacter> ssez; // RIGA SEZIONE
	@DataDef(precision = 7, packed = true)
	private QDecimal sezCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal sezIndex;

	/**
	 * Subsection ranges inside the current section, built by letsez and searched by carsub; at
	 * most 100 subsections are recorded.
	 */
	@DataDef(dimension = 100, precision = 7, packed = true)
	private QArray<QDecimal> ssubi;
	@DataDef(dimension = 100, precision = 7, packed = true)
	private QArray<QDecimal> ssubf;
	@DataDef(dimension = 100, length = 256)
	private QArray<QCharacter> ssub;
	@DataDef(precision = 7, packed = true)
	private QDecimal subCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal subIndex;

	/**
	 * Names returned by the program called in lodspa, listed by flisspa together with the type in
	 * tipspa.
	 */
	@DataDef(dimension = 999, length = 30)
	private QArray<QCharacter> sspa; // OGGETTI IN SPA
	@DataDef(precision = 7, packed = true)
	private QDecimal spaCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal spaIndex;

	/**
	 * Sort work area for fpiasce, holding copies of sogg with non-Z key spans dashed out.
	 */
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> soggm; // OGGETTO (TIPO+NOME) [1-30]
	@DataDef(precision = 7, packed = true)
	private QDecimal oggmCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal oggmIndex;

	/**
	 * Sort work area for fpiapre1: positions 1-30 hold the masked object and 31-40 the object's
	 * original index, so each entry can be traced back to sogg and sogat after sorting.
	 */
	@DataDef(dimension = 9999, length = 40)
	private QArray<QCharacter> soggp; // OGG|POS
	@DataDef(precision = 7, packed = true)
	private QDecimal oggpCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal oggpIndex;

	/**
	 * Preview rows built by fpiapre1 and emitted by fpiapre, each already bar-separated.
	 */
	@DataDef(dimension = 9999, length = 256)
	private QArray<QCharacter> sparva; // VALORI RIGA
	@DataDef(precision = 7, packed = true)
	private QDecimal parvaCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal parvaIndex;

	/**
	 * Running sums of each value field for the group being built in fpiapre1, cleared after each
	 * emitted row.
	 */
	@DataDef(dimension = 50, precision = 10, scale = 2, packed = true)
	private QArray<QDecimal> saddval;
	@DataDef(precision = 7, packed = true)
	private QDecimal valIndex;
	/**
	 * Index of the key that lodass marked with axis X; fpiapre1 uses its span as the row's object
	 * code.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal keyXIndex;

	@DataDef(length = 30)
	private QCharacter objectName;

	@DataDef(dimension = 999, length = 30)
	private QArray<QCharacter> svax;
	@DataDef(precision = 7, packed = true)
	private QDecimal vaxCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal vaxIndex;

	/**
	 * numPia counts Z-axis keys in the current subsection and ctrPia holds Z once any is seen;
	 * grivar compares key axis marks against ctrPia.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal numPia;
	@DataDef(length = 1)
	private QCharacter ctrPia;

	/**
	 * Key definitions of the current section; lodkeya writes the fixed layout and lodass adds the
	 * axis and attribute marks.
	 */
	@DataDef(dimension = 100, length = 99)
	private QArray<QCharacter> skeya;
	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> skeyp;
	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> skeyl;

	@DataDef(precision = 7, packed = true)
	private QDecimal keyCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal keyIndex;

	/**
	 * Value definitions of the current section in the fixed layout written by lodval.
	 */
	@DataDef(dimension = 100, length = 300)
	private QArray<QCharacter> svalo;
	@DataDef(precision = 7, packed = true)
	private QDecimal valoCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal valoIndex;

	@DataDef(length = 2560)
	private QCharacter oldval;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> satt;
	@DataDef(precision = 7, packed = true)
	private QDecimal attCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal attIndex;

	/**
	 * Value text of each object, aligned with sogg; svalp and svall give each value's span inside
	 * an entry.
	 */
	@DataDef(dimension = 9999, length = 55)
	private QArray<QCharacter> sogat;
	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> svalp;
	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> svall;
	@DataDef(precision = 7, packed = true)
	private QDecimal ogatCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal ogatIndex;

	/**
	 * Column definitions from COL rows in the layout written by lodcol.
	 */
	@DataDef(dimension = 100, length = 256)
	private QArray<QCharacter> scol;
	@DataDef(precision = 7, packed = true)
	private QDecimal colCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal colIndex;

	/**
	 * Three-character Ids split out of a column's IdVal or IdAtt list by foggval or foggatt and
	 * searched with qLookup.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> scologg;

	@DataDef(length = 2560)
	private QCharacter strwrk;

	@DataDef(length = 256, varying = true)
	private QCharacter strvar;

	/**
	 * Tag of each member row, parallel to sscp, which holds the row text.
	 */
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sscpt;

	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> sscp;

	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> skey;

	/**
	 * Text of the last OGG row loaded by lodogg after &SPA substitution; an identical text skips
	 * the reload.
	 */
	@DataDef(length = 2560)
	private QCharacter oldogg;

	/**
	 * Codes last loaded; setting one to HIVAL makes the next comparison differ from any real code
	 * and forces a reload.
	 */
	@DataDef(length = 256)
	private QCharacter oldcodscp;

	@DataDef(length = 256)
	private QCharacter oldcodsez;

	@DataDef(length = 256)
	private QCharacter oldtxtsub;

	@DataDef(length = 256)
	private QCharacter codspa;

	@DataDef(length = 256)
	private QCharacter oldcodspa;

	@DataDef(length = 256)
	private QCharacter codscp;

	@DataDef(length = 256)
	private QCharacter codsez;

	@DataDef(length = 256)
	private QCharacter txtsub;

	@DataDef(length = 256)
	private QCharacter strval;

	@DataDef(precision = 7, packed = true)
	private QDecimal posnum;

	@DataDef(length = 100)
	private QCharacter keyStr;

	@DataDef(length = 100)
	private QCharacter keyRes;

	@DataDef(precision = 3, packed = true)
	private QDecimal scpCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal keyNum;

	@DataDef(precision = 3, packed = true)
	private QDecimal scpIndex;

	@DataDef(length = 10)
	private QCharacter modval;

	@DataDef(length = 1)
	private QCharacter modogg;

	@DataDef(length = 12)
	private QCharacter tipogg;

	@DataDef(length = 12)
	private QCharacter tipspa;

	/**
	 * nompgm is the program calpgm calls; when blank, nompgmsez, taken from the Pgm attribute of
	 * the SEZ row, is used instead.
	 */
	@DataDef(length = 10)
	private QCharacter nompgm;

	@DataDef(length = 10)
	private QCharacter nompgmsez;

	/**
	 * Content of the P( attribute inside the SEZ row's Par, appended to the call input of lodspa
	 * and lodogg when not blank.
	 */
	@DataDef(length = 256)
	private QCharacter pgmpar;

	@DataDef(length = 30)
	private QCharacter work30;

	@DataDef(length = 256)
	private QCharacter valcal;

	@DataDef(length = 100)
	private QCharacter workArea;

	@DataDef(length = 3)
	private QCharacter forpre;

	@DataDef(length = 30)
	private QCharacter codogg;

	// engine objects
	@DataDef(length = 1024)
	private QCharacter callInput;

	/**
	 * Reply header of calpgm: u$ogg items in this batch packed in callData, each u$lun long;
	 * message becomes FINE when no more batches follow.
	 */
	@DataDef(length = 1024)
	private U$DSO callOutput;

	@DataDef(length = 30000)
	private QCharacter callData;

	@DataDef(precision = 7, packed = true)
	private QDecimal dataPos;

	// timer objects
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStart;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeEnd;

	@DataDef(precision = 12, packed = true)
	private QDecimal elapsedMs;

	/**
	 * Timing entries of the form label|milliseconds, listed by flistim from the first ten slots.
	 */
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> sprest;

	@DataDef(length = 20)
	private QCharacter tmpValue;

	@DataDef(precision = 11, packed = true)
	private QDecimal scpLoop;

	@DataDef(precision = 3, packed = true)
	private QDecimal pageIndex;

	@DataDef(precision = 7, packed = true)
	private QDecimal timerTemp;

	@DataDef(length = 100)
	private QCharacter idval;

	@DataDef(length = 15)
	private QCharacter tppar;

	@DataDef(precision = 3, packed = true)
	private QDecimal xIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal valPos;

	@DataDef(length = 100)
	private QCharacter idatt;

	@DataDef(precision = 3, packed = true)
	private QDecimal attPos;

	@DataDef(length = 50)
	private QCharacter work50;

	@DataDef(precision = 7, packed = true)
	private QDecimal sogatIndex;

	@DataDef(length = 256)
	private QCharacter work256;

	@DataDef(length = 50)
	private QCharacter codxdec;

	@DataDef(precision = 8, packed = true)
	private QDecimal datini;

	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;

	@DataDef(length = 8)
	private QCharacter dattmp;

	@DataDef(precision = 11, packed = true)
	private QDecimal dateLoop;

	/**
	 * Three characters, like the scologg entries, so only the first three characters of a value Id
	 * take part in the lookup.
	 */
	@DataDef(length = 3)
	private QCharacter idcurval;

	@DataDef(length = 3)
	private QCharacter tmpogg;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 7)
	private QCharacter message;

	@DataDef(precision = 11, packed = true)
	private QDecimal spaLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal oggLoop;

	@DataDef(precision = 7, packed = true)
	private QDecimal callIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal oggOldLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal valLoop;
	
	/**
	 * Object type of the key named by a COL row's IdKey, filled by fkeyogg and stored by lodcol.
	 */
	@DataDef(length=15)
	private QCharacter oggkey;

	public enum TAG {
		G9MAIN
	};

	@Entry
	public QData[] _params() {
		// Entry parameters are bound by position, so this order must match the caller's argument
		// list; £uibds carries the verb in £uibme, the attribute string in £uibpa and the object
		// in £uibt1 and £uibp1.
		QData[] params = { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu,
				uiBModule.£uibdo };
		return params;
	}

	@Main
	public void _main() {
		imp0();
		// Positions 1-3 of £uibme choose the group and positions 5-7 the routine; position 4 is
		// not examined. A value with CAR in 1-3 and VA2 in 5-7 runs fcarval2, and a combination
		// not listed does only the imp0 loading before fin0.
		if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("SCP")) {
				flisscp();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("SEZ")) {
				flissez();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("SPA")) {
				flisspa();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("SUB")) {
				flissub();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("ATT")) {
				flisatt();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("NOM")) {
				fnomscp();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("TIM")) {
				flistim();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("DET")) {
			}
		} else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("PIA")) {
			if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("SCE")) {
				fpiasce();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("PRE")) {
				fpiapre();
			}
		} else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("CAR")) {
			if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("KEY")) {
				fcarkey();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("ATT")) {
				fcaratt();

			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("VAL")) {
				fcarval();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("VA2")) {
				fcarval2();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("COL")) {
				fcarcol();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
				fcarogg();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("GRA")) {
				fcargra();
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);

		fin0();
		qRPJ.qINRT.eval(Specials.ON);
		return;
	}

	public void carscp() {
		// A blank Scp( attribute keeps the code from the earlier call, so the member is reloaded
		// only when a different, non-blank code arrives.
		if (jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Scp(", " ", null, null).ne(Specials.BLANKS)) {
			codscp.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Scp(", " ", null, null));
		}
		if (oldcodscp.ne(codscp) && codscp.ne(Specials.BLANKS)) {
			// A new member clears all stored timings, and each row read is appended to sscpt (tag)
			// and sscp (text) until the reader returns FINE.
			sprest.clear();
			ftimini();
			g90Module.£g90fu.eval("LET");
			// The first call positions on the member with SETLL; inside the loop the method
			// switches to READ so each later call returns the next row.
			g90Module.£g90me.eval("SETLL");
			g90Module.£g90so.eval("Lib(SMEDEV) Fil(SCP_SET)Mem(" + codscp.qTrim().s() + ")");
			sscp.clear();
			scpCount.clear();
			ssez.clear();
			sezCount.clear();
			scpLoop.eval(1);
			while (qRPJ.qRunnable()) {
				g90Module.£g90();
				if (g90Module.£g90ms.eq("FINE")) {
					break;
				}
				g90Module.£g90fu.eval("LET");
				g90Module.£g90me.eval("READ");
				// Rows beyond the 999 slots of sscp are not stored, but reading continues until
				// FINE so the member is read to its end.
				if (scpCount.lt(qRPJ.qElem(sscp))) {
					scpCount.plus(1);
					sscpt.get(scpCount).eval(g90Module.£g90ds.£g90tg);
					sscp.get(scpCount).eval(g90Module.£g90so);
					// A section tag closes the previous section at the row before it and opens a
					// new one at this row. Tags SEZ, KEY, VAL, SEZ, OGG give ssezi 1 and 4 and
					// ssezf 3 and 5, the last end being set after the loop.
					if (sscpt.get(scpCount).eq(notxt1.get(1).qTrim())) { // SEZ
						if (sezCount.gt(0)) {
							ssezf.get(sezCount).eval(scpCount.i() - 1);
						}
						if (sezCount.lt(qRPJ.qElem(ssez))) {
							sezCount.plus(1);
							ssez.get(sezCount).eval(g90Module.£g90so);
							ssezi.get(sezCount).eval(scpCount);
						}
					}
				}
				scpLoop.plus(1);
			}
			if (sezCount.gt(0)) {
				ssezf.get(sezCount).eval(scpCount);
			}
			// Setting the other old codes to HIVAL forces carsez, carogg and carsub to reload
			// against the new member even when their requested codes are unchanged.
			oldcodscp.eval(codscp);
			oldcodspa.eval(Specials.HIVAL);
			oldcodsez.eval(Specials.HIVAL);
			oldtxtsub.eval(Specials.HIVAL);
			ftimfin();
			// Each timing entry joins the stage label and the elapsed milliseconds with a bar;
			// slot n of sprest always uses label n of txt1.
			sprest.get(1).eval(
					txt1.get(1).qTrim().s() + "|" + qRPJ.qEditc(elapsedMs, "K").qTrim().s());
			return;
		}
	}

	public void carsez() {
		if (jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Sez(", " ", null, null).ne(Specials.BLANKS)) {
			codsez.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Sez(", " ", null, null));
		}
		if (oldcodsez.ne(codsez) && codsez.ne(Specials.BLANKS)) {
			// Slots 2 to 8 of sprest are cleared so timings from the previous section do not
			// appear beside the new ones.
			pageIndex.eval(2);
			while (qRPJ.qRunnable() && pageIndex.le(8)) {
				sprest.get(pageIndex).clear();
				pageIndex.plus(1);
			}
			ftimini();
			// Keys, values and subsections must be emptied before letsez, because lodkeya, lodval
			// and the SUB branch append after the current counts.
			skeya.clear();
			skeyp.clear();
			skeyl.clear();
			keyCount.clear();
			svalo.clear();
			valoCount.clear();
			ssub.clear();
			subCount.clear();
			sezIndex.eval(1);
			while (qRPJ.qRunnable() && sezIndex.le(sezCount)) {
				// A match leaves sezIndex on the found section, which letsez reads to get the row
				// range; without a match nothing is loaded and the arrays stay empty.
				if (codsez.eq(jaxModule.p_rxval((String) ssez.get(sezIndex).s(), "Cod"))) {
					letsez();
					break;
				}
				sezIndex.plus(1);
			}
			oldcodsez.eval(codsez);
			// A new section forces the objects and the subsection to reload even if their codes
			// are unchanged.
			oldcodspa.eval(Specials.HIVAL);
			oldtxtsub.eval(Specials.HIVAL);
			ftimfin();
			sprest.get(2).eval(
					txt1.get(2).qTrim().s() + "|" + qRPJ.qEditc(elapsedMs, "K").qTrim().s());
			return;
		}
	}

	public void carsub() { // carica sottosezioni
		if (jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Sub(", " ", null, null).ne(Specials.BLANKS)) {
			txtsub.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Sub(", " ", null, null));
		}
		if (oldtxtsub.ne(txtsub) && txtsub.ne(Specials.BLANKS)) {
			ftimini();
			// Keys are rebuilt from the section's KEY rows on every subsection change, which drops
			// the axis and attribute marks lodass wrote for the previous subsection and restores
			// the Con format from the KEY row.
			skeya.clear();
			skeyp.clear();
			skeyl.clear();
			keyCount.clear();
			sezIndex.eval(1);
			while (qRPJ.qRunnable() && sezIndex.le(sezCount)) { // ricerca la sezione
				if (codsez.eq(jaxModule.p_rxval((String) ssez.get(sezIndex).s(), "Cod"))) {
					scpIndex.eval(ssezi.get(sezIndex)); // posizioneli all'interno della sezione
					while (qRPJ.qRunnable() && scpIndex.le((QNumeric) ssezf.get(sezIndex))) { // lodkeya
						if (sscpt.get(scpIndex).eq(notxt1.get(3).qTrim())) { // KEY
							lodkeya();
						}
						scpIndex.plus(1);
					}
					break;
				}
				sezIndex.plus(1);
			}
			// numPia and ctrPia are recomputed by lodass from the ASS rows of this subsection
			// only.
			numPia.clear();
			ctrPia.clear();
			subIndex.eval(1);
			while (qRPJ.qRunnable() && subIndex.le(subCount)) { // ricerca la sottosezione
				// ASS rows are handled in row order, so a later ASS row for the same key
				// overwrites the axis mark set by an earlier one.
				if (txtsub.eq(jaxModule.p_rxval((String) ssub.get(subIndex).s(), "Txt"))) {
					scpIndex.eval(ssubi.get(subIndex));
					while (qRPJ.qRunnable() && scpIndex.le((QNumeric) ssubf.get(subIndex))) {
						if (sscpt.get(scpIndex).eq(notxt1.get(4).qTrim())) { // ASS
							lodass();
						} else if (sscpt.get(scpIndex).eq(notxt1.get(2).qTrim())) { // SUB
							// MODVAL is read from the stored subsection header text in ssub, not
							// from the current row.
							modval.eval(jaxModule.p_rxval((String) ssub.get(subIndex).s(), "MODVAL"));
						}
						scpIndex.plus(1);
					}
					break;
				}
				subIndex.plus(1);
			}
			oldtxtsub.eval(txtsub);
			ftimfin();
			sprest.get(4).eval(
					txt1.get(4).qTrim().s() + "|" + qRPJ.qEditc(elapsedMs, "K").qTrim().s());
			return;
		}
	}

	public void carogg() {
		// Only OGG rows of the current section are used; each is copied to strwrk, where lodogg
		// substitutes &SPA and reloads only when the resolved text differs from the last one
		// loaded.
		ftimini();
		sezIndex.eval(1);
		while (qRPJ.qRunnable() && sezIndex.le(sezCount)) { // ricerca la sezione
			if (codsez.eq(jaxModule.p_rxval((String) ssez.get(sezIndex).s(), "Cod"))) {
				scpIndex.eval(ssezi.get(sezIndex));
				while (qRPJ.qRunnable() && scpIndex.le((QNumeric) ssezf.get(sezIndex))) {
					if (sscpt.get(scpIndex).eq(notxt1.get(5).qTrim())) { // OGG
						strwrk.eval((QString) sscp.get(scpIndex));
						lodogg();
					}
					scpIndex.plus(1);
				}
				break;
			}
			sezIndex.plus(1);
		}
		ftimfin();
		sprest.get(5).eval(
				txt1.get(5).qTrim().s() + "|" + qRPJ.qEditc(elapsedMs, "K").qTrim().s());
	}

	public void flistim() {
		// The grid uses the swk007 layout of description and time, and each non-blank slot among
		// the first ten becomes a row as it stands, since entries are already bar-separated.
		jaxModule.£jaxswk.eval(swk007);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		pageIndex.eval(1);
		while (qRPJ.qRunnable() && pageIndex.le(10)) {
			if (sprest.get(pageIndex).ne(Specials.BLANKS)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(sprest.get(pageIndex).qTrim());
				jaxModule.£jax_arig();
			}
			pageIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	public void ftimini() {
		// Only one pair of timestamps exists, so a nested ftimini, as in carsub when fpiasce calls
		// it, restarts the clock for the outer measurement too.
		timeStart.clear();
		timeEnd.clear();
		timerTemp.clear();

		timeStart.time();
	}

	public void ftimfin() {
		timeEnd.time();
		// elapsedMs is the difference in milliseconds from the most recent ftimini, so the two
		// must be called in that order.
		elapsedMs.eval(timeEnd.qDiff(timeStart, Specials.MS));
	}

	public void letsez() {
		// Columns, values and attributes are reset here, while keys and subsections must already
		// be emptied by the caller, as carsez does; sezIndex must point at the section to load.
		scol.clear();
		colCount.clear();
		colIndex.clear();
		svalo.clear();
		valoCount.clear();
		valoIndex.clear();
		satt.clear();
		attCount.clear();
		attIndex.clear();
		sspa.clear();
		// If the section has no SPA row the count stays 1, so flisspa lists one entry from the
		// cleared first slot; lodspa resets it to 0 before filling.
		spaCount.eval(1);
		tipspa.eval(Specials.BLANKS);
		scpIndex.eval(ssezi.get(sezIndex));
		// The range starts at the SEZ row itself, so its Pgm and Par are read before any SPA row
		// uses nompgmsez and pgmpar. COL rows look up keys by Id and therefore find only KEY rows
		// that come before them.
		while (qRPJ.qRunnable() && scpIndex.le((QNumeric) ssezf.get(sezIndex))) {
			if (sscpt.get(scpIndex).eq(notxt1.get(9).qTrim())) { // SPA
				lodspa();
			} else if (sscpt.get(scpIndex).eq(notxt1.get(3).qTrim())) { // KEY
				lodkeya();
			} else if (sscpt.get(scpIndex).eq(notxt1.get(7).qTrim())) { // VAL
				lodval();
			} else if (sscpt.get(scpIndex).eq(notxt1.get(6).qTrim())) { // ATT
				lodatt();
			} else if (sscpt.get(scpIndex).eq(notxt1.get(8).qTrim())) { // COL
				lodcol();
			} else if (sscpt.get(scpIndex).eq(notxt1.get(2).qTrim())) { // SUB
				// A SUB row closes the previous subsection at the row before it. SUB rows at 10
				// and 15 in a section ending at 20 give ssubi 10 and 15 and ssubf 14 and 20, the
				// last end being set after the loop.
				if (subCount.gt(0)) {
					ssubf.get(subCount).eval(scpIndex.i() - 1);
				}
				if (subCount.lt(qRPJ.qElem(ssub))) {
					subCount.plus(1);
					ssub.get(subCount).eval((QString) sscp.get(scpIndex));
					ssubi.get(subCount).eval(scpIndex);
				}
			} else if (sscpt.get(scpIndex).eq(notxt1.get(1).qTrim())) { // SEZ
				nompgmsez.eval(jaxModule.p_rxval((String) sscp.get(scpIndex).s(), "Pgm"));
				pgmpar.eval(jaxModule.p_rxval((String) sscp.get(scpIndex).s(), "Par"));
				// Par from the SEZ row is narrowed to the content of its P( attribute; that text
				// is appended to the call input of lodspa and lodogg whenever it is not blank.
				pgmpar.eval(jaxModule.p_rxatt(pgmpar.s(), "P(", " ", null, null));
			}
			scpIndex.plus(1);
		}
		// a section without subsections leaves no last row to close
		if (subCount.gt(0)) {
			ssubf.get(subCount).eval(scpIndex.i() - 1);
		}
	}

	public void foggval() {
		// tppar joins £uibt1 and £uibp1 as they stand, or is £uibt1 alone when £uibp1 is blank,
		// and it must equal positions 11-25 of a scol entry, the object type of the column's key,
		// to select that entry.
		idval.clear();
		tppar.clear();
		if (uiBModule.£uibds.£uibp1.ne(Specials.BLANKS)) {
			tppar.eval(uiBModule.£uibds.£uibt1.s() + (String) uiBModule.£uibds.£uibp1.s());
		} else {
			tppar.eval(uiBModule.£uibds.£uibt1.qTrim());
		}
		colIndex.eval(1);
		while (qRPJ.qRunnable() && colIndex.le(colCount)) {
			if (scol.get(colIndex).qSubst(11, 15).eq(tppar.qTrim())) {
				// Positions 26-125 of the selected column hold its IdVal list.
				idval.eval(scol.get(colIndex).qSubst(26, 100));
				break;
			}
			colIndex.plus(1);
		}
		xIndex.eval(1);
		// The blank-separated Ids are split one per slot into scologg: a list 1 3 12 fills slots
		// 1, 2 and 3. Each slot holds three characters, so longer Ids are cut.
		while (qRPJ.qRunnable() && idval.ne(Specials.BLANKS)) {
			valPos.clear();
			valPos.eval((QNumeric) idval.qScan(" "));
			if (valPos.gt(0)) {
				scologg.get(xIndex).eval(idval.qSubst(1, valPos.i() - 1));
				idval.eval(idval.qSubst(valPos.i() + 1).qTrim());
			}
			xIndex.plus(1);
		}
	}

	public void foggatt() {
		// Same search as foggval, but positions 126-225 of the matching scol entry supply the
		// IdAtt list.
		idatt.clear();
		tppar.clear();
		if (uiBModule.£uibds.£uibp1.ne(Specials.BLANKS)) {
			tppar.eval(uiBModule.£uibds.£uibt1.s() + (String) uiBModule.£uibds.£uibp1.s());
		} else {
			tppar.eval(uiBModule.£uibds.£uibt1.qTrim());
		}
		colIndex.eval(1);
		while (qRPJ.qRunnable() && colIndex.le(colCount)) {
			if (scol.get(colIndex).qSubst(11, 15).eq(tppar.qTrim())) {
				idatt.eval(scol.get(colIndex).qSubst(126, 100));
				break;
			}
			colIndex.plus(1);
		}
		xIndex.eval(1);
		while (qRPJ.qRunnable() && idatt.ne(Specials.BLANKS)) {
			attPos.clear();
			attPos.eval((QNumeric) idatt.qScan(" "));
			if (attPos.gt(0)) {
				scologg.get(xIndex).eval(idatt.qSubst(1, attPos.i() - 1));
				idatt.eval(idatt.qSubst(attPos.i() + 1).qTrim());
			}
			xIndex.plus(1);
		}
	}

	public void fpiasce() {
		// Indicator 46 is on only while carsub and grivar run; in grivar it hides the counter and
		// object columns and keeps only keys whose axis mark equals ctrPia.
		ftimini();
		((QIndicator) qRPJ.qIN.get(46)).eval(Specials.ON);
		carsub();
		grivar();
		((QIndicator) qRPJ.qIN.get(46)).eval(Specials.OFF);
		// Filling every slot with HIVAL makes unused slots sort after all real entries, so the
		// output loop can stop at the first HIVAL.
		soggm.eval(Specials.HIVAL);
		oggIndex.eval(1);
		while (qRPJ.qRunnable() && oggIndex.le(oggCount)) {
			if (sogg.get(oggIndex).ne(Specials.BLANKS)) {
				soggm.get(oggIndex).eval((QString) sogg.get(oggIndex));
				keyIndex.eval(1);
				while (qRPJ.qRunnable() && keyIndex.le(keyCount)) {
					// Each key span whose axis mark is not Z is overwritten with dashes, leaving
					// only Z-axis characters. With keys at 1-2 (Z) and 3-4 (X), objects AB12 and
					// AB34 both become AB--.
					if (skeya.get(keyIndex).qSubst(48, 1).ne("Z")) {
						soggm.get(oggIndex).qSubst(skeyp.get(keyIndex), skeyl.get(keyIndex))
								.eval(qRPJ.qAll("-"));
					}
					keyIndex.plus(1);
				}
			}
			oggIndex.plus(1);
		}
		jaxModule.£jax_arig_i();
		// After sorting, equal masked values are adjacent, so skipping a value equal to its
		// predecessor emits each Z combination once.
		soggm.sorta();
		oggIndex.eval(1);
		while (qRPJ.qRunnable() && oggIndex.le(oggCount)) {
			if (sogg.get(oggIndex).ne(Specials.BLANKS)) {
				if (soggm.get(oggIndex).eq(Specials.HIVAL)) {
					break;
				}
				if (!(oggIndex.gt(1) && soggm.get(oggIndex)
						.eq(soggm.get((int) (oggIndex.i() - 1))))) {
					jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(oggIndex, "K")
							.qTrim().s() + "|" + soggm.get(oggIndex).qTrim().s());
					keyIndex.eval(1);
					while (qRPJ.qRunnable() && keyIndex.le(keyCount)) {
						// Only Z-axis keys add cells: the code, and when the Con mark is not COD a
						// bar and its decode.
						if (!(skeya.get(keyIndex).qSubst(48, 1).ne("Z"))) {
							forpre.eval(skeya.get(keyIndex).qSubst(51, 3));
							codogg.eval(soggm.get(oggIndex).qSubst(skeyp.get(keyIndex),
									skeyl.get(keyIndex)));
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp
									.qTrim().s() + "|" + codogg.qTrim().s());
							if (forpre.ne("COD")) { // costruisci una tripletta KV con decodifica
								jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp
										.qTrim().s() + "|");
								// The decode uses positions 1-2 and 3-12 of the key entry as type
								// and parameter; a key with a blank type gets an empty
								// description.
								decodeModule.£dectp.eval(skeya.get(keyIndex).qSubst(1, 2));
								decodeModule.£decpa.eval(skeya.get(keyIndex).qSubst(3, 10));
								decodeModule.£deccd.eval(codogg);
								if (decodeModule.£dectp.ne(Specials.BLANKS)) {
									decodeModule.£dec();
								} else {
									decodeModule.£decde.clear();
								}
								jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp
										.qTrim().s() + decodeModule.£decde.qTrim().s());
							}
						}
						keyIndex.plus(1);
					}
					jaxModule.£jax_arig();
				}
			}
			oggIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
		ftimfin();
		sprest.get(8).eval(
				txt1.get(8).qTrim().s() + "|" + qRPJ.qEditc(elapsedMs, "K").qTrim().s());
	}

	public void fpiapre1() {
		// Works like fpiasce, but the mask keeps only X-axis key spans, and positions 31-40 carry
		// the object's original index so its sogg and sogat entries can be found after sorting.
		soggp.eval(Specials.HIVAL);
		oggpCount.clear();
		oggpIndex.clear();
		sparva.clear();
		parvaCount.clear();
		parvaIndex.clear();
		oggIndex.eval(1);
		while (qRPJ.qRunnable() && oggIndex.le(oggCount)) {
			if (sogg.get(oggIndex).ne(Specials.BLANKS)) {
				soggp.get(oggIndex).eval((QString) sogg.get(oggIndex));
				keyIndex.eval(1);
				while (qRPJ.qRunnable() && keyIndex.le(keyCount)) {
					if (skeya.get(keyIndex).qSubst(48, 1).ne("X")) {
						soggp.get(oggIndex).qSubst(skeyp.get(keyIndex), skeyl.get(keyIndex))
								.eval(qRPJ.qAll("-")); // costruisci matrice di sort
					}
					keyIndex.plus(1);
				}
				soggp.get(oggIndex).qSubst(31, 10).eval(qRPJ.qEditc(oggIndex, "P").qTrim());
			}
			oggIndex.plus(1);
		}
		soggp.sorta();
		saddval.clear();
		// Str( selects one Z combination to total; when it is blank every object is summed.
		strval.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Str(", " ", null, null));
		boolean grpSum = false;
		oggIndex.eval(1);
		while (qRPJ.qRunnable() && oggIndex.le(oggCount)) {
			if (sogg.get(oggIndex).ne(Specials.BLANKS)) {
				if (soggp.get(oggIndex).eq(Specials.HIVAL)) {
					break;
				}
				// *ricostruzione oggetto pre-sort
				work50.clear();
				// The index text in positions 31-40 is converted back to a number to fetch the
				// unmasked object from sogg.
				work50.eval(soggp.get(oggIndex).qSubst(31, 10));
				numberConverter.£tnutp.movel("A", true);
				numberConverter.£tn.movea(work50, true);
				numberConverter.£tnu();
				work30.eval((QString) sogg.get((int) numberConverter.£tnunr.i()));
				// With Str( blank, work30 is blanked so it matches the blank strval; otherwise
				// non-Z spans are dashed and the result must equal strval exactly.
				if (strval.eq(Specials.BLANKS)) { // no partizionamento
					work30.eval(Specials.BLANKS);
				} else { // partizionamento x valore dei campi key
					keyIndex.eval(1);
					while (qRPJ.qRunnable() && keyIndex.le(keyCount)) {
						if (skeya.get(keyIndex).qSubst(48, 1).ne("Z")) {
							work30.qSubst(skeyp.get(keyIndex), skeyl.get(keyIndex)).eval(
									qRPJ.qAll("-"));
						}
						keyIndex.plus(1);
					}
				}
				// For a matching object each value field is cut from sogat at svalp and svall,
				// converted to a number and added to the saddval slot of the same index.
				if (work30.eq(strval)) {
					grpSum = true;
					work50.clear();
					sogatIndex.clear();
					work50.eval(soggp.get(oggIndex).qSubst(31, 10));
					numberConverter.£tnutp.movel("A", true);
					numberConverter.£tn.movea(work50, true);
					numberConverter.£tnu();
					sogatIndex.eval(numberConverter.£tnunr);
					valoIndex.eval(1);
					while (qRPJ.qRunnable() && valoIndex.le(valoCount)) {
						work50.clear();
						work50.eval(sogat.get(sogatIndex).qSubst(svalp.get(valoIndex),
								svall.get(valoIndex)));
						numberConverter.£tnutp.movel("A", true);
						numberConverter.£tn.movea(work50, true);
						numberConverter.£tnu();
						saddval.get(valoIndex).eval(
								numberConverter.£tnunr.qPlus(saddval.get(valoIndex)));
						valoIndex.plus(1);
					}
				}
					// A group ends at the last object or when the next sorted entry differs in its
					// first 30 characters, and only then is a row written. Objects AB12 and CD12
					// with the X key at 3-4 both sort as --12, so with values 5 and 7 one row for
					// 12 carries the sum 12.
					if (grpSum && !(oggIndex.lt(oggCount) && soggp.get(oggIndex).qSubst(1, 30)
							.eq(soggp.get((int) (oggIndex.i() + 1)).qSubst(1, 30)))) {
						grpSum = false;
						work256.clear();
						if (parvaCount.lt(qRPJ.qElem(sparva))) {
							parvaCount.plus(1);
							oggpIndex.plus(1);
							// keyXIndex, set by lodass for the X-axis key, picks the span of the
							// sorted entry used as the row's object code.
							objectName.eval(soggp.get(oggIndex).qSubst(skeyp.get(keyXIndex),
									skeyl.get(keyXIndex).i()));
							codxdec.clear();
							decodeModule.£deccd.eval(objectName.qTrim());
							decodeModule.£dectp.eval(uiBModule.£uibds.£uibt1.qTrim());
							decodeModule.£decpa.eval(uiBModule.£uibds.£uibp1.qTrim());
							decodeModule.£dec();

							codxdec.eval(decodeModule.£decde);
							// Row layout: running row number, object code, its description, then
							// £oavov and £oavsi from oavModule when £uibk2 is set, then one sum
							// per value.
							work256.eval(qRPJ.qEditc(oggpIndex, "P").qTrim().s() + "|"
									+ objectName.qTrim().s() + "|" + codxdec.qTrim().s());
							if (uiBModule.£uibds.£uibk2.ne(Specials.BLANKS)) {
								oavModule.£oavfu.eval("ATT");
								oavModule.£oavme.eval("VTS");
								oavModule.£oavt1.eval(uiBModule.£uibds.£uibt1.qTrim());
								oavModule.£oavp1.eval(uiBModule.£uibds.£uibp1.qTrim());
								oavModule.£oavc1.eval(objectName.qTrim());
								oavModule.£oavat.eval(uiBModule.£uibds.£uibk2.qTrim());
								oavModule.£oav();
								work256.eval(work256.qTrim().s() + "|" + oavModule.£oavov.qTrim().s()
										+ "|" + oavModule.£oavsi.qTrim().s());
							}
							valoIndex.eval(1);
							while (qRPJ.qRunnable() && valoIndex.le(valoCount)) {
								work256.eval(work256.qTrim().s()
										+ "|"
										+ qRPJ.qEditc(saddval.get(valoIndex), "P").qTrim().s());
								valoIndex.plus(1);
							}
							sparva.get(parvaCount).eval(work256.qTrim());
							// Clearing the sums after each row makes the next group start from
							// zero.
							saddval.clear();
						}
					}
			}
			oggIndex.plus(1);
		}
	}

	public void fpiapre() {
		// fgrigra declares the columns before fpiapre1 fills sparva, then each stored row is
		// emitted unchanged.
		ftimini();
		fgrigra();
		fpiapre1();
		jaxModule.£jax_arig_i();
		parvaIndex.eval(1);
		while (qRPJ.qRunnable() && parvaIndex.le(parvaCount)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(sparva.get(parvaIndex).qTrim());
			jaxModule.£jax_arig();
			parvaIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
		ftimfin();
		sprest.get(9).eval(
				txt1.get(9).qTrim().s() + "|" + qRPJ.qEditc(elapsedMs, "K").qTrim().s());
	}

	public void fgesdat() {

		datini.clear();
		datfin.clear();
		dattmp.clear();
		parvaIndex.eval(1);
		while (qRPJ.qRunnable() && parvaIndex.le(parvaCount)) {
			if (parvaIndex.lt(10)) {
				dattmp.eval(sparva.get(parvaIndex).qSubst(
						sparva.get(parvaIndex).qScan("|").i() + 1, 8));
				datini.move(dattmp);
				dattmp.eval(sparva.get((int) (parvaIndex.i() + 1)).qSubst(
						sparva.get((int) (parvaIndex.i() + 1)).qScan("|").i() + 1, 8));
				datfin.move(dattmp);
				jaxModule.£jaxdsgen.£jaxcp.eval(sparva.get(parvaIndex).qTrim());
				jaxModule.£jax_arig();
				if (datini.gt(20071231)) {
					break;
				}
				dateLoop.eval(1);
				while (qRPJ.qRunnable()) {
					dattmp.clear();
					da8Module.£da8in.eval(datini);
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*YYMD", true);
					da8Module.£da8a1.movel("SG", true);
					da8Module.£da8qy.eval(1);
					da8Module.£da8();
					if (da8Module.£da8on.eq(datfin)) {
						break;
					}
					if (da8Module.£da8on.eq(0)) {
						break;
					}
					datini.move(da8Module.£da8on);

					dattmp.move(da8Module.£da8on);
					decodeModule.£deccd.eval(dattmp.qTrim());
					decodeModule.£dectp.eval(uiBModule.£uibds.£uibt1.qTrim());
					decodeModule.£decpa.eval(uiBModule.£uibds.£uibp1.qTrim());
					decodeModule.£dec();

					jaxModule.£jaxdsgen.£jaxcp.eval("|" + qRPJ.qEditc(da8Module.£da8on, "Z")
							.qTrim().s() + "|" + decodeModule.£decde.qTrim().s());
					jaxModule.£jax_arig();

					dateLoop.plus(1);
				}
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(sparva.get(parvaIndex).qTrim());
				jaxModule.£jax_arig();
			}
			parvaIndex.plus(1);
		}
	}

	public void fgrigra() {
		// Columns are the row number, the object code typed with £uibt1 and £uibp1, its
		// description, optionally the k2 code and description, then one SERIE column per value
		// whose Id is in the matching COL row. The description column gets the ASSE filter unless
		// £uibk2 is set, in which case the k2 description gets it.
		jaxModule.£jax_agri_i();
		jaxModule.£jaxdscol.eval((QString) swk003.get(1));
		jaxModule.£jax_acol();
		jaxModule.£jaxdscol.eval((QString) swk003.get(2));
		jaxModule.£jaxdscol.£jaxcog.eval(uiBModule.£uibds.£uibt1.s()
				+ (String) uiBModule.£uibds.£uibp1.s());
		jaxModule.£jax_acol();
		jaxModule.£jaxdscol.eval((QString) swk003.get(3));
		if (uiBModule.£uibds.£uibk2.eq(Specials.BLANKS)) {
			jaxModule.£jaxdscol.£jaxcfi.eval("ASSE");
		}
		jaxModule.£jax_acol();
		if (uiBModule.£uibds.£uibk2.ne(Specials.BLANKS)) {

			jaxModule.£jaxdscol.eval((QString) swk003.get(7));
			jaxModule.£jax_acol();
			jaxModule.£jaxdscol.eval((QString) swk003.get(8));
			jaxModule.£jaxdscol.£jaxcfi.eval("ASSE");
			jaxModule.£jax_acol();
		}
		scologg.clear();
		foggval();
		scologg.sorta();
		valoIndex.eval(1);
		while (qRPJ.qRunnable() && valoIndex.le(valoCount)) {
			idcurval.clear();
			// qLookup sets indicator 50 when the value's Id is found among the scologg entries
			// built by foggval.
			idcurval.eval(svalo.get(valoIndex).qSubst(161, 10).qTrim());
			((QArray) scologg).qLookup(idcurval, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				jaxModule.£jaxdscol.eval((QString) swk003.get(4));
				jaxModule.£jaxdscol.£jaxccd.eval("AT" + qRPJ.qEditc(valoIndex, "X").s());
				jaxModule.£jaxdscol.£jaxctx.eval(svalo.get(valoIndex).qSubst(13, 35));
				jaxModule.£jaxdscol.£jaxcfi.eval("SERIE");
				jaxModule.£jax_acol();
			}
			valoIndex.plus(1);
		}
		jaxModule.£jax_agri_f();
	}

	public void flisatt() {
		// The first entry repeats the requested object with £uibpa as its text; then each
		// attribute whose Id is listed in the IdAtt part of the matching COL row is added.
		ftimini();
		jaxModule.£jaxdsogg.£jaxt1.eval(uiBModule.£uibds.£uibt1.qTrim());
		jaxModule.£jaxdsogg.£jaxp1.eval(uiBModule.£uibds.£uibp1.qTrim());
		jaxModule.£jaxdsogg.£jaxd1.eval(uiBModule.£uibds.£uibpa.qTrim());
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		scologg.clear();
		foggatt();
		scologg.sorta();
		attIndex.eval(1);
		while (qRPJ.qRunnable() && attIndex.le(attCount)) {
			tmpogg.clear();
			tmpogg.eval(satt.get(attIndex).qSubst(66, 3).qTrim());
			((QArray) scologg).qLookup(tmpogg, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				jaxModule.£jaxdsogg.£jaxt1.eval(satt.get(attIndex).qSubst(1, 2));
				// The parameter part, positions 3-15, is used when a blank is found from position
				// 3 onward; otherwise it is left blank.
				if (satt.get(attIndex).qScan(" ", 3).gt(1)) {
					jaxModule.£jaxdsogg.£jaxp1.eval(satt.get(attIndex).qSubst(3, 13));
				} else {
					jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
				}
				jaxModule.£jaxdsogg.£jaxk1.eval(satt.get(attIndex).qSubst(16, 15));
				jaxModule.£jaxdsogg.£jaxd1.eval(satt.get(attIndex).qSubst(31, 35));
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
			}
			attIndex.plus(1);
		}
		ftimfin();
		sprest.get(7).eval(
				txt1.get(7).qTrim().s() + "|" + qRPJ.qEditc(elapsedMs, "K").qTrim().s());
	}

	public void flisscp() {
		// Two fixed entries are listed, both of type MB in SCP_SET.
		jaxModule.£jaxdsogg.£jaxt1.eval("MB");
		jaxModule.£jaxdsogg.£jaxp1.eval("SCP_SET");
		jaxModule.£jaxdsogg.£jaxk1.eval("LOA05_01");
		jaxModule.£jaxdsogg.£jaxd1.eval(Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxt1.eval("MB");
		jaxModule.£jaxdsogg.£jaxp1.eval("SCP_SET");
		jaxModule.£jaxdsogg.£jaxk1.eval("LOA05_X1");
		jaxModule.£jaxdsogg.£jaxd1.eval(Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
	}

	public void flissez() {
		// codscp is set straight from Scp( before fgescar, so a blank Scp( blanks the code and
		// carscp then keeps the sections already loaded.
		codscp.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Scp(", " ", null, null));
		fgescar();
		sezIndex.eval(1);
		while (qRPJ.qRunnable() && sezIndex.le(sezCount)) {
			// Each section is listed with its Cod attribute as key and its Txt attribute as
			// description.
			jaxModule.£jaxdsogg.£jaxk1.eval(jaxModule.p_rxval((String) ssez.get(sezIndex).s(), "Cod"));
			jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxval((String) ssez.get(sezIndex).s(), "Txt"));
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			sezIndex.plus(1);
		}
	}

	public void flisspa() {
		// All entries share the type held in tipspa, split into positions 1-2 and 3-12, while each
		// name comes from sspa as the called program returned it.
		spaIndex.eval(1);
		while (qRPJ.qRunnable() && spaIndex.le(spaCount)) {
			jaxModule.£jaxdsogg.£jaxt1
					.eval(tipspa.qSubst(1, 2));
			jaxModule.£jaxdsogg.£jaxp1.eval(tipspa.qSubst(3, 10));
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) sspa.get(spaIndex));
			jaxModule.£jaxdsogg.£jaxd1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			spaIndex.plus(1);
		}
	}

	public void flissub() {
		ftimini();
		subIndex.eval(1);
		while (qRPJ.qRunnable() && subIndex.le(subCount)) {
			// The Ogg attribute of the subsection header is split into its first two characters
			// and the rest.
			tmpValue.eval(jaxModule.p_rxval((String) ssub.get(subIndex).s(), "Ogg"));
			jaxModule.£jaxdsogg.£jaxt1
					.eval(tmpValue.qSubst(1, 2));
			tmpValue.eval(jaxModule.p_rxval((String) ssub.get(subIndex).s(), "Ogg"));
			jaxModule.£jaxdsogg.£jaxp1.eval(tmpValue.qSubst(3));
			jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxval((String) ssub.get(subIndex).s(), "Txt"));
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			subIndex.plus(1);
		}

		ftimfin();
		sprest.get(6).eval(
				txt1.get(6).qTrim().s() + "|" + qRPJ.qEditc(elapsedMs, "K").qTrim().s());

	}

	public void fnomscp() {

		// Besides listing codscp under the requested object, this fills nompgm from the section
		// program when it is blank, so a later calpgm calls that program.
		jaxModule.£jaxdsogg.£jaxt1.eval(uiBModule.£uibds.£uibt1);
		jaxModule.£jaxdsogg.£jaxp1.eval(uiBModule.£uibds.£uibp1);
		if (nompgm.eq(Specials.BLANKS)) {
			nompgm.eval(nompgmsez);
		}
		jaxModule.£jaxdsogg.£jaxk1.eval(codscp.qTrim());
		jaxModule.£jaxdsogg.£jaxd1.eval(Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
	}

	public void fgescar() {
		// The order matters: carscp can reset the old codes that make carsez reload, carsez resets
		// those for objects and subsection, and carsub needs the keys and subsection ranges that
		// carsez builds.
		carscp(); // carica scp e sezioni
		carsez(); // carica chiavi e valori della sezioni in uso
		// As with Scp(, a blank Spa( keeps the previous code.
		if (jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Spa(", " ", null, null).ne(Specials.BLANKS)) {
			codspa.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Spa(", " ", null, null));
		}
		// Objects are reloaded when Spa changes or a new script or section was loaded, and Spa is
		// not blank.
		if (oldcodspa.ne(codspa) && codspa.ne(Specials.BLANKS)) {
			carogg(); // carica oggetti in sogg
			oldcodspa.eval(codspa);
		}
		carsub(); // carica la sottosezione
	}

	public void imp0() {
		// Every request loads data here before dispatch, so each routine chosen in _main can rely
		// on the arrays of the current script, section and subsection.
		jaxModule.£jax_imp0();
		fgescar();
	}

	public void fin0() {

		jaxModule.£jax_fin0();
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank.
		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		} else {
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr() {
		// Each block passes one array, txt1 and then swk001 to swk007, with its element count
		// through transferModule and writes the result back over it, so the labels and column
		// layouts used later come from that call. The blocks differ only in £a£bi_dt, £a£bi_d1 and
		// the array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt1);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt1));
		transferModule.£a£b();
		txt1.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk001);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk001));
		transferModule.£a£b();
		swk001.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK002");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk002);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk002));
		transferModule.£a£b();
		swk002.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK003");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk003);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk003));
		transferModule.£a£b();
		swk003.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK004");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk004);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk004));
		transferModule.£a£b();
		swk004.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK005");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk005);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk005));
		transferModule.£a£b();
		swk005.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK006");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk006);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk006));
		transferModule.£a£b();
		swk006.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK007");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swk007);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk007));
		transferModule.£a£b();
		swk007.eval(transferModule.£a£bio);
	}

	public void calpgm() {
		// A blank nompgm falls back to the program named by Pgm in the SEZ row.
		if (nompgm.eq(Specials.BLANKS)) {
			nompgm.eval(nompgmsez);
		}
		// After each call the method becomes LET, so a caller that starts with another method, as
		// lodspa does with SPA, sends it only on the first call of its loop.
		qRPJ.qCall(nompgm.s(),
				new QData[] { funcCode, methodCode, callInput, callOutput, callData, message },
				(QIndicator) qRPJ.qIN.get(37));
		methodCode.movel("LET", true);
		// When indicator 37 is on after the call, the reply header is cleared, making u$ogg zero,
		// and message becomes FINE, so the caller's loop reads no items and stops.
		if (((QIndicator) qRPJ.qIN.get(37)).b()) {
			callOutput.clear();
			message.eval("FINE");
			return;
		}
	}

	public void fcarogg() {
		// The rows built here must match the grivar columns: a counter, the object text, then for
		// each key its code and, when Con is not COD, its decode.
		grivar();
		jaxModule.£jax_arig_i();
		oggIndex.eval(1);
		while (qRPJ.qRunnable() && oggIndex.le(oggCount)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(oggIndex, "K")
					.qTrim().s() + "|" + sogg.get(oggIndex).qTrim().s());
			keyIndex.eval(1);
			while (qRPJ.qRunnable() && keyIndex.le(keyCount)) {
				forpre.eval(skeya.get(keyIndex).qSubst(51, 3));
				codogg.eval(sogg.get(oggIndex).qSubst(skeyp.get(keyIndex), skeyl.get(keyIndex)));
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
						+ "|" + codogg.qTrim().s());
				// For a key with Con DES and code AB, the row gains a bar, AB, a bar and the
				// description, and grivar hides the column holding AB.
				if (forpre.ne("COD")) { // costruisci una tripletta KV con decodifica
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp
							.qTrim().s() + "|");
					decodeModule.£dectp.eval(skeya.get(keyIndex).qSubst(1, 2));
					decodeModule.£decpa.eval(skeya.get(keyIndex).qSubst(3, 10));
					decodeModule.£deccd.eval(codogg);
					if (decodeModule.£dectp.ne(Specials.BLANKS)) {
						decodeModule.£dec();
					} else {
						decodeModule.£decde.clear();
					}
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp
							.qTrim().s() + decodeModule.£decde.qTrim().s());
				}
				keyIndex.plus(1);
			}
			jaxModule.£jax_arig();
			oggIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	public void grivar() {
		// Column codes are numbered by key index, so the n-th key gives ZCn and, unless its Con is
		// COD, ZDn.
		jaxModule.£jax_agri_i();
		jaxModule.£jaxdscol.eval((QString) swk002.get(1));
		if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) {
			jaxModule.£jaxdscol.£jaxcio.eval("H");
		}
		jaxModule.£jax_acol();
		jaxModule.£jaxdscol.eval((QString) swk002.get(2));
		jaxModule.£jaxdscol.£jaxcog.eval(Specials.BLANKS);
		if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) {
			jaxModule.£jaxdscol.£jaxcog.eval(Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) {
			jaxModule.£jaxdscol.£jaxcio.eval("H");
		}
		jaxModule.£jax_acol();
		keyIndex.eval(1);
		while (qRPJ.qRunnable() && keyIndex.le(keyCount)) {
			// With indicator 46 on, keys whose axis mark differs from ctrPia are skipped; with it
			// off each key gets its columns.
			if (!(((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON) && skeya.get(keyIndex)
					.qSubst(48, 1).ne(ctrPia))) {
				forpre.eval(skeya.get(keyIndex).qSubst(51, 3));
				jaxModule.£jaxdscol.eval((QString)swk002.get(3));
				jaxModule.£jaxdscol.£jaxccd.eval("ZC" + qRPJ.qEditc(keyIndex, "X").s());
				jaxModule.£jaxdscol.£jaxctx.eval(skeya.get(keyIndex).qSubst(13, 30));
				jaxModule.£jaxdscol.£jaxcog.eval(skeya.get(keyIndex).qSubst(1, 12));
				if (forpre.eq("DES")) {
					jaxModule.£jaxdscol.£jaxcio.eval("H");
				}
				jaxModule.£jax_acol();
				if (forpre.ne("COD")) {
					jaxModule.£jaxdscol.eval((QString) swk002.get(4));
					jaxModule.£jaxdscol.£jaxccd.eval("ZD" + qRPJ.qEditc(keyIndex, "X").s());
					jaxModule.£jaxdscol.£jaxctx.eval(skeya.get(keyIndex).qSubst(13, 30));
					jaxModule.£jaxdscol.£jaxcog.eval(Specials.BLANKS);
					jaxModule.£jax_acol();
				}
			}
			keyIndex.plus(1);
		}
		jaxModule.£jax_agri_f();
	}

	public void fcargra() {
		// Rows give the counter, each key span of the object, then each value span cut from sogat,
		// in the same order as the OG and AT columns from grivargra.
		grivargra();
		jaxModule.£jax_arig_i();
		oggIndex.eval(1);
		while (qRPJ.qRunnable() && oggIndex.le(oggCount)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(oggIndex, "K").qTrim());
			keyIndex.eval(1);
			while (qRPJ.qRunnable() && keyIndex.le(keyCount)) {
				codogg.eval(sogg.get(oggIndex).qSubst(skeyp.get(keyIndex), skeyl.get(keyIndex)));
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
						+ "|" + codogg.qTrim().s());
				keyIndex.plus(1);
			}
			valoIndex.eval(1);
			while (qRPJ.qRunnable() && valoIndex.le(valoCount)) {
				// The value spans use svalp and svall from lodval, which fall back to 1 when they
				// exceed the 55 characters of a sogat entry or are not positive.
				codogg.eval(sogat.get(oggIndex).qSubst(svalp.get(valoIndex), svall.get(valoIndex)));
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
						+ "|" + codogg.qTrim().s());
				valoIndex.plus(1);
			}
			jaxModule.£jax_arig();
			oggIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	public void grivargra() {
		jaxModule.£jax_agri_i();
		jaxModule.£jaxdscol.eval((QString) swk002.get(1));
		jaxModule.£jax_acol();
		// Keys
		keyIndex.eval(1);
		while (qRPJ.qRunnable() && keyIndex.le(keyCount)) {
			jaxModule.£jaxdscol.eval((QString) swk002.get(3));
			jaxModule.£jaxdscol.£jaxccd.eval("OG" + qRPJ.qEditc(keyIndex, "X").s());
			jaxModule.£jaxdscol.£jaxctx.eval(skeya.get(keyIndex).qSubst(13, 30));
			jaxModule.£jaxdscol.£jaxcog.eval(skeya.get(keyIndex).qSubst(1, 12));
			jaxModule.£jax_acol();
			keyIndex.plus(1);
		}
		// attributi
		valoIndex.eval(1);
		while (qRPJ.qRunnable() && valoIndex.le(valoCount)) {
			jaxModule.£jaxdscol.eval((QString) swk002.get(3));
			jaxModule.£jaxdscol.£jaxccd.eval("AT" + qRPJ.qEditc(valoIndex, "X").s());
			jaxModule.£jaxdscol.£jaxctx.eval(svalo.get(valoIndex).qSubst(13, 35));
			jaxModule.£jaxdscol.£jaxcog.eval(svalo.get(valoIndex).qSubst(1, 12));
			jaxModule.£jax_acol();
			valoIndex.plus(1);
		}
		jaxModule.£jax_agri_f();
	}

	public void fcarval2() {
		// Rows give the counter, the whole sogat text, then each value span, matching the counter,
		// string and ZC columns that grivarval declares.
		grivarval();
		jaxModule.£jax_arig_i();
		ogatIndex.eval(1);
		while (qRPJ.qRunnable() && ogatIndex.le(oggCount)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(ogatIndex, "K").qTrim().s() + "|"
					+ sogat.get(ogatIndex).qTrim().s());
			valoIndex.eval(1);
			while (qRPJ.qRunnable() && valoIndex.le(valoCount)) {
				codogg.eval(sogat.get(ogatIndex).qSubst(svalp.get(valoIndex), svall.get(valoIndex)));
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
						+ "|" + codogg.qTrim().s());
				valoIndex.plus(1);
			}
			jaxModule.£jax_arig();
			ogatIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	public void grivarval() {
		jaxModule.£jax_agri_i();
		jaxModule.£jaxdscol.eval((QString) swk002.get(1));
		jaxModule.£jax_acol();
		jaxModule.£jaxdscol.eval((QString) swk002.get(2));
		jaxModule.£jaxdscol.£jaxcog.eval(Specials.BLANKS);
		jaxModule.£jax_acol();
		valoIndex.eval(1);
		while (qRPJ.qRunnable() && valoIndex.le(valoCount)) {
			forpre.eval(skeya.get(keyIndex).qSubst(51, 3));
			jaxModule.£jaxdscol.eval((QString) swk002.get(3));
			jaxModule.£jaxdscol.£jaxccd.eval("ZC" + qRPJ.qEditc(valoIndex, "X").s());
			jaxModule.£jaxdscol.£jaxctx.eval(svalo.get(valoIndex).qSubst(13, 35));
			jaxModule.£jaxdscol.£jaxcog.eval(svalo.get(valoIndex).qSubst(1, 12));
			if (forpre.eq("DES")) {
				jaxModule.£jaxdscol.£jaxcio.eval("H");
			}
			jaxModule.£jax_acol();
			valoIndex.plus(1);
		}
		jaxModule.£jax_agri_f();
	}

	public void fcarkey() {
		// Row fields follow the swk001 layout: counter, object type, description, position,
		// length, axis mark (48), Con (51-53), Att (49-50) and Id (54-63).
		jaxModule.£jaxswk.eval(swk001);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		keyIndex.eval(1);
		while (qRPJ.qRunnable() && keyIndex.le(keyCount)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(keyIndex, "Z")
					.qTrim().s() + "|" + skeya.get(keyIndex).qSubst(1, 12).qTrim().s() + "|"
					+ skeya.get(keyIndex).qSubst(13, 35).qTrim().s() + "|" + qRPJ.qEditc(skeyp.get(keyIndex), "Z")
					.qTrim().s() + "|" + qRPJ.qEditc(skeyl.get(keyIndex), "Z").qTrim().s() + "|"
					+ skeya.get(keyIndex).qSubst(48, 1).qTrim().s() + "|"
					+ skeya.get(keyIndex).qSubst(51, 3).qTrim().s() + "|"
					+ skeya.get(keyIndex).qSubst(49, 2).qTrim().s() + "|"
					+ skeya.get(keyIndex).qSubst(54, 10).qTrim().s());
			jaxModule.£jax_arig();
			keyIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	public void fcarval() {
		// Fields follow swk004: counter, text (13-42), type (1-12), position (45-47), length
		// (48-50), mode (51-60), parameter (61-160) and Id (161-170).
		jaxModule.£jaxswk.eval(swk004);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		valoIndex.eval(1);
		while (qRPJ.qRunnable() && valoIndex.le(valoCount)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(valoIndex, "Z")
					.qTrim().s()
					+ "|"
					+ svalo.get(valoIndex).qSubst(13, 30).qTrim().s()
					+ "|"
					+ svalo.get(valoIndex).qSubst(1, 12).qTrim().s()
					+ "|"
					+ svalo.get(valoIndex).qSubst(45, 3).qTrim().s()
					+ "|"
					+ svalo.get(valoIndex).qSubst(48, 3).qTrim().s()
					+ "|"
					+ svalo.get(valoIndex).qSubst(51, 10).qTrim().s()
					+ "|"
					+ svalo.get(valoIndex).qSubst(61, 100).qTrim().s()
					+ "|"
					+ svalo.get(valoIndex).qSubst(161, 10).qTrim().s());
			jaxModule.£jax_arig();
			valoIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	public void fcaratt() {
		// Fields follow swk006: counter, Id (66-68), type (1-15), code, description, position,
		// length and Con.
		jaxModule.£jaxswk.eval(swk006);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		attIndex.eval(1);
		while (qRPJ.qRunnable() && attIndex.le(attCount)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(attIndex, "Z")
					.qTrim().s()
					+ "|"
					+ satt.get(attIndex).qSubst(66, 3).qTrim().s()
					+ "|"
					+ satt.get(attIndex).qSubst(1, 15).qTrim().s()
					+ "|"
					+ satt.get(attIndex).qSubst(16, 15).qTrim().s()
					+ "|"
					+ satt.get(attIndex).qSubst(31, 35).qTrim().s()
					+ "|"
					+ satt.get(attIndex).qSubst(69, 3).qTrim().s()
					+ "|"
					+ satt.get(attIndex).qSubst(72, 3).qTrim().s()
					+ "|"
					+ satt.get(attIndex).qSubst(75, 3).qTrim().s());
			jaxModule.£jax_arig();
			attIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	public void fcarcol() {
		// Fields follow swk005: counter, IdKey, the key's object type, the IdVal list and the
		// IdAtt list.
		jaxModule.£jaxswk.eval(swk005);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		colIndex.eval(1);
		while (qRPJ.qRunnable() && colIndex.le(colCount)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(colIndex, "Z")
					.qTrim().s() + "|" + scol.get(colIndex).qSubst(1, 10).qTrim().s() + "|"
					+ scol.get(colIndex).qSubst(11, 15).qTrim().s() + "|"
					+ scol.get(colIndex).qSubst(26, 100).qTrim().s() + "|"
					+ scol.get(colIndex).qSubst(126, 100).qTrim().s());
			jaxModule.£jax_arig();
			colIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	public void lodass() {
		// The IdKey attribute is matched first against key Ids and only then read as a number, so
		// keyIndex names the key to mark.
		keyStr.eval(jaxModule.p_rxval((String) sscp.get(scpIndex).s(), "IdKey"));
		estkey();
		keyIndex.eval((QNumeric) numberConverter.£tnunr);
		// An unknown key resolves to 0, which is rejected, as are indexes at or past the end.
		if (keyIndex.gt(0) && keyIndex.lt(qRPJ.qElem(skeya))) { // se riconosce la chiave
			// Axis mark X records the key in keyXIndex for fpiapre1; mark Z counts a plan level
			// and sets ctrPia, which grivar compares against.
			skeya.get(keyIndex).qSubst(48, 1).eval(jaxModule.p_rxval((String) sscp.get(scpIndex).s(), "Ass")); // assi
			if (skeya.get(keyIndex).qSubst(48, 1).eq("X")) {
				keyXIndex.eval(numberConverter.£tnunr);
			}
			if (skeya.get(keyIndex).qSubst(48, 1).eq("Z")) {
				numPia.plus(1);
				ctrPia.eval(skeya.get(keyIndex).qSubst(48, 1));
			}
			valIndex.clear();
			keyStr.eval(jaxModule.p_rxval((String) sscp.get(scpIndex).s(), "IdAtt"));
			estval();

			// valIndex takes the resolved value only when it lies within the values loaded.
			if (numberConverter.£tnunr.le(valoCount)) {
				valIndex.eval((QNumeric) numberConverter.£tnunr);
			}
			// A non-blank Con on the ASS row replaces the format from the KEY row; Att is written
			// even when blank.
			if (jaxModule.p_rxval((String) sscp.get(scpIndex).s(), "Con").ne(Specials.BLANKS)) {
				skeya.get(keyIndex).qSubst(51, 3)
						.eval(jaxModule.p_rxval((String) sscp.get(scpIndex).s(), "Con"));
			}
			skeya.get(keyIndex).qSubst(49, 2).eval(
					jaxModule.p_rxval((String) sscp.get(scpIndex).s(), "Att"));
		}
	}

	public void lodspa() {
		// Only mode B loads names: the section program is called with LIS and SPA, CodOgg of the
		// Ogg type, and pgmpar when set. nompgm is blanked so calpgm falls back to nompgmsez.
		sspa.clear();
		spaCount.clear();
		modogg.eval(jaxModule.p_rxval((String) sscp.get(scpIndex).s(), "Mod"));
		tipspa.eval(jaxModule.p_rxval((String) sscp.get(scpIndex).s(), "Ogg"));
		if (modogg.eq("B")) {
			funcCode.movel("LIS", true);
			methodCode.movel("SPA", true);
			callInput.eval("CodOgg(" + tipspa.qTrim().s() + ")");
			if (pgmpar.ne(Specials.BLANKS)) {
				callInput.eval(callInput.qTrim().s() + " " + pgmpar.qTrim().s());
			}
			nompgm.eval(Specials.BLANKS);
			spaLoop.eval(1);
			while (qRPJ.qRunnable()) {
				calpgm();
				callIndex.eval(1);
				while (qRPJ.qRunnable() && callIndex.le(callOutput.u$ogg)) {
					if (spaCount.lt(qRPJ.qElem(sspa))) {
						spaCount.plus(1);
						// Items are packed end to end in callData, each u$lun long: with u$lun 40
						// the third item starts at 81. Names beyond 999 are dropped.
						dataPos.eval((callIndex.i() - 1) * callOutput.u$lun.i() + 1);
						sspa.get(spaCount).eval(callData.qSubst(dataPos, callOutput.u$lun));
					}
					callIndex.plus(1);
				}
				if (message.eq("FINE")) {
					break;
				}
				spaLoop.plus(1);
			}
		}
	}

	public void sosstr() {
		// strwrk is passed to jaxModule.p_rxlate with the token &SPA and the trimmed codspa, and
		// the result replaces strwrk, so the OGG text carries the selected Spa code.
		strvar.eval(codspa.qTrim());
		strwrk.eval(jaxModule.p_rxlate(
				strwrk.s(), "&SPA", strvar.s(), null, null));
	}

	public void lodogg() {
		// SOSTITUZIONE DELLA VARIABILE &SPA
		sosstr();
		// The comparison uses the text after substitution, so a new Spa code reloads the objects,
		// while an identical text leaves sogg and sogat as loaded.
		if (oldogg.ne(strwrk)) {
			oldogg.eval(strwrk);
			// sogg and sogat are cleared together because slot i of each belongs to the same
			// object.
			sogg.clear();
			sogat.clear();
			oggCount.clear();
			modogg.eval(jaxModule.p_rxval((String) strwrk.s(), "Mod"));
			tipogg.eval(jaxModule.p_rxval((String) strwrk.s(), "Ogg"));
			if (modogg.eq("B")) {
				nompgm.eval(jaxModule.p_rxval((String) strwrk.s(), "Pgm"));
				// Pgm names the program to call, a blank one falling back to the section program,
				// and Par goes into CodSpa; STR and LET are sent on each call.
				callInput.eval("CodSez(" + codsez.qTrim().s()
						+ ")" + " CodSpa(" + jaxModule.p_rxval((String) strwrk.s(), "Par").qTrim().s()
						+ ")");
				if (pgmpar.ne(Specials.BLANKS)) {
					callInput.eval(callInput.qTrim().s() + " " + pgmpar.qTrim().s());
				}
				funcCode.movel("STR", true);
				methodCode.movel("LET", true);
				oggLoop.eval(1);
				while (qRPJ.qRunnable()) {
					calpgm();
					callIndex.eval(1);
					while (qRPJ.qRunnable() && callIndex.le(callOutput.u$ogg)) {
						if (oggCount.lt(qRPJ.qElem(sogg))) {
							oggCount.plus(1);
							// Each item is split at u$lunogg: the head goes to sogg and the
							// following u$lun - u$lunogg - 1 characters to sogat. With u$lun 80
							// and u$lunogg 30, item 2 starts at 81, sogg gets 81-110 and sogat
							// 111-159.
							dataPos.eval(1 + (callIndex.i() - 1) * callOutput.u$lun.i());
							if (callData.qSubst(dataPos, callOutput.u$lun).ne(Specials.BLANKS)) {
								sogg.get(oggCount).eval(callData.qSubst(dataPos, callOutput.u$lunogg));
								sogat.get(oggCount).eval(
										callData.qSubst(dataPos.i() + callOutput.u$lunogg.i(), callOutput.u$lun.i()
												- callOutput.u$lunogg.i() - 1));
							} else {
								// A blank item gives its slot back, so blank entries never reach
								// sogg or sogat.
								oggCount.minus(1);
							}
						}
						callIndex.plus(1);
					}
					if (message.eq("FINE")) {
						break;
					}
					oggLoop.plus(1);
				}
			}
		}
	}

	public void lodogg_old() {
		// SOSTITUZIONE DELLA VARIABILE &SPA
		sosstr();
		if (oldogg.ne(strwrk)) {
			oldogg.eval(strwrk);
			sogg.clear();
			oggCount.clear();
			modogg.eval(jaxModule.p_rxval((String) strwrk.s(), "Mod"));
			tipogg.eval(jaxModule.p_rxval((String) strwrk.s(), "Ogg"));
			if (modogg.eq("B")) {
				nompgm.eval(jaxModule.p_rxval((String) strwrk.s(), "Pgm"));
				callInput.eval("CodSez(" + codsez.qTrim().s()
						+ ")" + " CodSpa(" + jaxModule.p_rxval((String) strwrk.s(), "Par").qTrim().s()
						+ ")");
				if (pgmpar.ne(Specials.BLANKS)) {
					callInput.eval(callInput.qTrim().s() + " " + pgmpar.qTrim().s());
				}
				funcCode.movel("STR", true);
				methodCode.movel("LET", true);
				oggOldLoop.eval(1);
				while (qRPJ.qRunnable()) {
					calpgm();
					callIndex.eval(1);
					while (qRPJ.qRunnable() && callIndex.le(callOutput.u$ogg)) {
						if (oggCount.lt(qRPJ.qElem(sogg))) {
							oggCount.plus(1);
							dataPos.eval(1 + (callIndex.i() - 1) * callOutput.u$lun.i());
							if (callData.qSubst(dataPos, callOutput.u$lun).ne(Specials.BLANKS)) {
								sogg.get(oggCount).eval(callData.qSubst(dataPos, callOutput.u$lun));
							} else {
								oggCount.minus(1);
							}
						}
						callIndex.plus(1);
					}
					if (message.eq("FINE")) {
						break;
					}
					oggOldLoop.plus(1);
				}
			}
		}
	}

	public void lodkeya() {
		// skeya layout: 1-12 type, 13-47 text, 48 axis mark and 49-50 Att from lodass, 51-53 Con,
		// 54-63 Id; skeyp and skeyl give the key's span inside a sogg entry.
		if (keyCount.lt(qRPJ.qElem(skeya))) {
			keyCount.plus(1);
			skeya.get(keyCount).qSubst(1, 12).eval(
					jaxModule.p_rxval((String) sscp.get(scpIndex).s(), "Ogg")); // oggetto
			skeya.get(keyCount).qSubst(13, 35).eval(
					jaxModule.p_rxval((String) sscp.get(scpIndex).s(), "Txt")); // descrizione
			keyStr.eval(jaxModule.p_rxval((String) sscp.get(scpIndex).s(), "Pos")); // pos
			estnum();
			// work30 is 30 characters, so a position outside 1-30 falls back to 1, and so does a
			// length outside 1-30.
			if (numberConverter.£tnunr.gt(work30.qLen()) || numberConverter.£tnunr.le(0)) {
				numberConverter.£tnunr.eval(1);
			}
			skeyp.get(keyCount).eval((QNumeric) numberConverter.£tnunr);
			keyStr.eval(jaxModule.p_rxval((String) sscp.get(scpIndex).s(), "Lun")); // lun
			estnum();
			if (numberConverter.£tnunr.gt(30) || numberConverter.£tnunr.le(0)) {
				numberConverter.£tnunr.eval(1);
			}
			// The span is cut to end at position 30: position 25 with length 10 would reach 34, so
			// the length becomes 31 - 25 = 6.
			if ((qRPJ.qBox(skeyp.get(keyCount).i() + numberConverter.£tnunr.i())
					.gt(work30.qLen().i() + 1))) {
				numberConverter.£tnunr.eval(work30.qLen().i() + 1
						- skeyp.get(keyCount).i());
			}
			skeyl.get(keyCount).eval(numberConverter.£tnunr);
			skeya.get(keyCount).qSubst(51, 3).eval(
					jaxModule.p_rxval((String) sscp.get(scpIndex).s(), "Con")); // for
			skeya.get(keyCount).qSubst(54, 10).eval(
					jaxModule.p_rxval((String) sscp.get(scpIndex).s(), "Id"));
		}
	}

	public void lodval2() {
		if (oldval.ne(strwrk)) {
			oldval.eval(strwrk);
			modogg.eval(jaxModule.p_rxval((String) strwrk.s(), "Mod"));
			tipogg.eval(jaxModule.p_rxval((String) strwrk.s(), "Ogg"));
			if ((!modogg.eq("A"))
					&& modogg.eq("B")
					&& ((QCharacter) sogat.get(1)).eq(Specials.BLANKS)) {
				nompgm.eval(jaxModule.p_rxval((String) strwrk.s(), "Par"));
				callInput.eval("CodSez(" + codsez.qTrim().s()
						+ ")" + "CodSpa(" + codspa.qTrim().s() + ")");
				if (pgmpar.ne(Specials.BLANKS)) {
					callInput.eval(callInput.qTrim().s() + " " + pgmpar.qTrim().s());
				}
				funcCode.movel("VAL", true);
				methodCode.movel("LET", true);
				valLoop.eval(1);
				while (qRPJ.qRunnable()) {
					calpgm();
					callIndex.eval(1);
					while (qRPJ.qRunnable() && callIndex.le(callOutput.u$ogg)) {
						if (ogatCount.lt(qRPJ.qElem(sogat))) {
							ogatCount.plus(1);
							dataPos.eval(1 + (callIndex.i() - 1) * callOutput.u$lun.i());
							if (callData.qSubst(dataPos, callOutput.u$lun).ne(Specials.BLANKS)) {
								sogat.get(ogatCount).eval(callData.qSubst(dataPos, callOutput.u$lun));
							} else {
								ogatCount.minus(1);
							}
						}
						callIndex.plus(1);
					}
					if (message.eq("FINE")) {
						break;
					}
					valLoop.plus(1);
				}
			}
		}
	}

	public void lodval() {
		if (valoCount.lt(qRPJ.qElem(svalo))) {
			valoCount.plus(1);
			// Fixed layout: 1-12 type, text from 13, Pos at 45-47, Lun 48-50, Mod 51-60, Par
			// 61-160, Id 161-170; fcarval, fgrigra and grivargra read these positions back.
			svalo.get(valoCount).qSubst(1, 12).eval(
					jaxModule.p_rxval((String)sscp.get(scpIndex).s(), "Ogg")); // oggetto
			svalo.get(valoCount).qSubst(13, 35).eval(
					jaxModule.p_rxval((String)sscp.get(scpIndex).s(), "Txt")); // descrizione
			svalo.get(valoCount).qSubst(48, 3).eval(
					jaxModule.p_rxval((String)sscp.get(scpIndex).s(), "Lun"));// lun
			svalo.get(valoCount).qSubst(45, 3).eval(
					jaxModule.p_rxval((String)sscp.get(scpIndex).s(), "Pos"));// pos
			svalo.get(valoCount).qSubst(51, 10).eval(
					jaxModule.p_rxval((String)sscp.get(scpIndex).s(), "Mod"));// mod
			svalo.get(valoCount).qSubst(61, 100).eval(
					jaxModule.p_rxval((String)sscp.get(scpIndex).s(), "Par"));// par
			svalo.get(valoCount).qSubst(161, 10).eval(
					jaxModule.p_rxval((String)sscp.get(scpIndex).s(), "Id"));
		}
		// Pos and Lun are also parsed into svalp and svall, the value's span inside sogat; values
		// outside 1 to the sogat length fall back to 1.
		keyStr.eval(jaxModule.p_rxval((String)sscp.get(scpIndex).s(), "Pos")); // pos
		estnum();
		if (numberConverter.£tnunr.gt(((QCharacter) sogat.get(1)).qLen()) || numberConverter.£tnunr.le(0)) {
			numberConverter.£tnunr.eval(1);
		}

		svalp.get(valoCount).eval((QNumeric) numberConverter.£tnunr);
		keyStr.eval(jaxModule.p_rxval((String)sscp.get(scpIndex).s(), "Lun")); // lun
		estnum();
		if (numberConverter.£tnunr.gt(((QCharacter) sogat.get(1)).qLen()) || numberConverter.£tnunr.le(0)) {
			numberConverter.£tnunr.eval(1);
		}
		svall.get(valoCount).eval((QNumeric) numberConverter.£tnunr);
	}

	public void lodatt() {
		// satt layout: 1-15 type, 16-30 code, 31-65 text, 66-68 Id, 69-71 Pos, 72-74 Lun, 75-77
		// Con; ATT rows beyond 100 are ignored.
		if (attCount.lt(qRPJ.qElem(satt))) {
			attCount.plus(1);
			satt.get(attCount).qSubst(1, 15).eval(
					jaxModule.p_rxval((String)sscp.get(scpIndex).s(), "Ogg"));
			satt.get(attCount).qSubst(16, 15).eval(
					jaxModule.p_rxval((String)sscp.get(scpIndex).s(), "Cod"));
			satt.get(attCount).qSubst(31, 35).eval(
					jaxModule.p_rxval((String)sscp.get(scpIndex).s(), "Txt"));
			satt.get(attCount).qSubst(66, 3).eval(
					jaxModule.p_rxval((String)sscp.get(scpIndex).s(), "Id"));
			satt.get(attCount).qSubst(69, 3).eval(
					jaxModule.p_rxval((String)sscp.get(scpIndex).s(), "Pos"));
			satt.get(attCount).qSubst(72, 3).eval(
					jaxModule.p_rxval((String)sscp.get(scpIndex).s(), "Lun"));
			satt.get(attCount).qSubst(75, 3).eval(
					jaxModule.p_rxval((String)sscp.get(scpIndex).s(), "Con"));
		}
	}

	public void lodcol() {
		// scol layout: 1-10 IdKey, 11-25 the type of the key with that Id, 26-125 IdVal list,
		// 126-225 IdAtt list; foggval and foggatt select an entry by positions 11-25.
		if (colCount.lt(qRPJ.qElem(scol))) {
			colCount.plus(1);
			scol.get(colCount).qSubst(1, 10).eval(jaxModule.p_rxval((String)sscp.get(scpIndex).s(), "IdKey"));
			oggkey.clear();
			// oggkey stays blank when no earlier KEY row carries the IdKey.
			fkeyogg();
			scol.get(colCount).qSubst(11, 15).eval(oggkey);
			scol.get(colCount).qSubst(26, 100).eval(jaxModule.p_rxval((String)sscp.get(scpIndex).s(), "IdVal"));
			scol.get(colCount).qSubst(126, 100).eval(jaxModule.p_rxval((String)sscp.get(scpIndex).s(), "IdAtt"));
		}
	}

	public void fkeyogg() {
		keyIndex.eval(1);
		while ((qRPJ.qRunnable() && keyIndex.le(keyCount))) {
			if (skeya.get(keyIndex).qSubst(54, 10).eq(jaxModule.p_rxval((String)sscp.get(scpIndex).s(), "IdKey"))) {
				oggkey.eval(skeya.get(keyIndex).qSubst(1, 12));
				break;
			}
			keyIndex.plus(1);
		}
	}

	/**
	 * keyStr is converted by numberConverter with type A, and callers read the result from £tnunr,
	 * which is cleared first.
	 */
	public void estnum() {
		numberConverter.£tnunr.clear();
		numberConverter.£tnutp.movel("A", true);
		numberConverter.£tn.movea(keyStr, true);
		numberConverter.£tnu();
	}

	public void estkey() {
		// An Id match wins over a numeric reading: with key Ids K1 and K2, K2 gives 2, while a
		// text matching no Id, such as 3, is converted and gives 3.
		numberConverter.£tnunr.clear();
		keyIndex.eval(1);
		while (qRPJ.qRunnable() && keyIndex.le(keyCount)) {
			if (skeya.get(keyIndex).qSubst(54, 10).eq(keyStr)) {
				numberConverter.£tnunr.eval(keyIndex);
				break;
			}
			keyIndex.plus(1);
		}
		if (numberConverter.£tnunr.eq(0)) {
			estnum();
		}
	}

	/**
	 * Same lookup as estkey over the value Ids at 161-170 of svalo, using valoIndex as the cursor.
	 */
	public void estval() {
		numberConverter.£tnunr.clear();
		valoIndex.eval(1);
		while (qRPJ.qRunnable() && valoIndex.le(valoCount)) {
			if (svalo.get(valoIndex).qSubst(161, 10).eq(keyStr)) {
				numberConverter.£tnunr.eval(valoIndex);
				break;
			}
			valoIndex.plus(1);
		}
		if (numberConverter.£tnunr.eq(0)) {
			estnum();
		}
	}

	public void £jax_log() {
	}

	/**
	 * Reply header of a called program: u$ogg items in this batch, each u$lun characters long in
	 * callData, the first u$lunogg of which form the object part.
	 */
	public static class U$DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 7)
		public QDecimal u$ogg;
		@DataDef(precision = 7)
		public QDecimal u$lun;
		@DataDef(precision = 7)
		public QDecimal u$lunogg;
	}

}
