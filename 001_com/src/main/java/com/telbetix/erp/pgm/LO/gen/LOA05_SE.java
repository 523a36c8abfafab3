/*
 * Serves list, planning and loading requests for a script-driven grid: each call reads a function
 * code and a method code from £uibme, loads or reuses the script, section, object and subsection
 * data named in £uibpa, then builds grid columns and rows through jaxModule. Script lines are read
 * from member codscp of file SCP_SET through dataFileService into sscpt and sscp, and carsez,
 * carsub and carogg split them by tag into key (skeya), value (svalo), attribute (satt), column
 * (scol) and cycle (sspa) tables. Objects and cycles come from an external program called by name,
 * whose output is cut into fixed-length entries. Each load is skipped when its code equals the
 * old* field from the previous load, and a script load resets the section, cycle and subsection
 * codes so those reload next. Most methods share counters such as nscp, nkeya and nvalo as loop
 * indexes, so a load routine reads the line at the caller's nscp and can leave nkeya or nvalo
 * changed.
 */
package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.MS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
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

/**
 * All tables and counters are instance fields shared by every method; the old* change checks
 * compare against what this instance loaded before, so they save work only while the same instance
 * serves later calls.
 */
@Program(name = "LOA05_SE")
public class LOA05_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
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
	private ua3G60 g60Module;
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Reads the script member line by line in carscp; its message field £g90ms turning FINE is the
	 * only exit of that read loop.
	 */
	@Inject
	private ua3G90 dataFileService;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Single label passed to qLabel at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	public static class G84DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter g84to;
		@DataDef(length = 10)
		public QCharacter g84po;
		@DataDef(length = 15)
		public QCharacter g84og;
		@DataDef(dimension = 2, length = 12)
		public QArray<QCharacter> g84tp;
		@DataDef(dimension = 2, length = 15)
		public QArray<QCharacter> g84rf;
		@DataDef(precision = 21, scale = 6)
		public QDecimal g84im;
		@DataDef(precision = 8)
		public QDecimal g84dt;
		@DataDef(dimension = 2, length = 12)
		public QArray<QCharacter> g84ot;
		@DataDef(dimension = 2, length = 50)
		public QArray<QCharacter> g84ov;
		@DataDef(dimension = 2, length = 35)
		public QArray<QCharacter> g84od;
		@DataDef(dimension = 10, precision = 21, scale = 6)
		public QArray<QDecimal> g84oi;
	}

	/**
	 * Header filled by the called program in calpgm: ogg counts the entries packed in outputData,
	 * lun is the width of each entry and lunOgg the width of the object code at its start, where
	 * lodogg splits each entry.
	 */
	public static class OutputDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7)
		public QDecimal ogg;
		@DataDef(precision = 7)
		public QDecimal lun;
		@DataDef(precision = 7)
		public QDecimal lunOgg;
	}

	/**
	 * Program name passed as the object code in every transfer call of £iniztr.
	 */
	@DataDef(length = 10, value = "LOA05_SE  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLibrary;
	@DataDef(length = 2000)
	private G84DataStruct g84ds;
	@DataDef(length = 30000, varying = true)
	private QCharacter g84cp;
	/**
	 * Labels for the timing list: entry n labels slot n of sprest, filled by the step that owns
	 * that slot (1 script, 2 section, 4 subsection, 5 objects, 6 subsection list, 7 attribute
	 * list, 8 plan, 9 predefined plan).
	 */
	@DataDef(dimension = 50, length = 100, values = { "Caricamento script", "Caricamento sezione",
			"Caricamento valori", "Caricamento subsezioni", "Caricamento oggetti", "Lista subsezioni", "Lista attributi",
			"Lista piani", "Grafico" })
	private QArray<QCharacter> txt1;
	/**
	 * Column definitions for fcarkey, one per entry: a column code in the first ten characters,
	 * then a heading, an optional object type and a width; the nine entries match, in order, the
	 * nine fields of each key row.
	 */
	@DataDef(dimension = 20, length = 100, values = { "KEYNUM    Numero                       NR                    10",
			"KEYOGG    Oggetto                      OG                    12",
			"KEYTXT    Descrizione                                        35",
			"KEYPOS    Posizione                    NR                    10",
			"KEYLUN    Lunghezza                    NR                    10",
			"KEYASS    Asse                                               10",
			"RIGFOR    Codice/Descrizione                                 20",
			"RIGVAL    Attributi                                          20",
			"KEYID     Id                                                 10" })
	private QArray<QCharacter> swk001;
	/**
	 * Column templates picked one by one by grivar, grivargra and grivarval: entry 1 is the row
	 * number, 2 the whole object string, and 3 and 4 are templates whose code and text are
	 * replaced per key or value before each column is added.
	 */
	@DataDef(dimension = 20, length = 100, values = { "NUM000    Progressivo                  NR                    10",
			"STR000    Stringa                                            99",
			"ZC        Campo N                                            99",
			"ZD        Decodifica                                         99" })
	private QArray<QCharacter> swk002;
	/**
	 * Column templates for fgrigra: 1 to 3 give row number, code and description, 7 and 8 the
	 * attribute code and description used only when £uibk2 is set, and 4 the template repeated for
	 * each quantity column.
	 */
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
	/**
	 * Column definitions for fcarval, in the field order of each value row: number, description,
	 * object, position, length, mode, parameter and Id.
	 */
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
	/**
	 * Column definitions for fcarcol, matching the five fields of each column row.
	 */
	@DataDef(dimension = 20, length = 100, values = { "PROCOL    Numero                       NR                    10",
			"TIPKEY    Id chiave                                          10",
			"TIPOGG    Oggetto della chiave         OG                    15",
			"COLVAL    Id valori                                          99",
			"COLATT    Id Attributi                                       99" })
	private QArray<QCharacter> swk005;
	/**
	 * Column definitions for fcaratt, matching the eight fields of each attribute row, Id second.
	 */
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
	/**
	 * Column definitions for flistim: a step label and its time, matching the label|milliseconds
	 * text kept in sprest.
	 */
	@DataDef(dimension = 20, length = 100, values = { "TIM001    Descrizione                                        50",
			"TIM002    Tempo                        NR                    15" })
	private QArray<QCharacter> swk007;
	/**
	 * Line tags compared, trimmed, against sscpt: 1 section, 2 subsection, 3 key, 4 axis
	 * assignment, 5 objects, 6 attribute, 7 value, 8 column, 9 cycle. The load methods test by
	 * index, so the order of this list must not change.
	 */
	@DataDef(dimension = 50, length = 80, values = { "::T.SEZ", "::T.SUB", "::T.KEY", "::T.ASS", "::T.OGG", "::T.ATT",
			"::T.VAL", "::T.COL", "::T.SPA" })
	private QArray<QCharacter> notxt1;
	// Contengono gli oggetti di un piano
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> sogg;
	/**
	 * Number of filled sogg and sogat entries; lodogg raises it per entry and lowers it again for
	 * blank ones.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal oggCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal nogg;
	// documenti delle sezioni
	@DataDef(dimension = 9999, precision = 7, packed = true)
	private QArray<QDecimal> ssezi;
	/**
	 * With ssezi, holds for each section the first and last sscp index of its lines; the first
	 * index points at the section's own tag line, whose text ssez keeps.
	 */
	@DataDef(dimension = 9999, precision = 7, packed = true)
	private QArray<QDecimal> ssezf;
	@DataDef(dimension = 9999, length = 256)
	private QArray<QCharacter> ssez;
	/**
	 * Number of sections found; section tags beyond the 9999 slots of ssez are not recorded.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal sezCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal nsez;
	// documenti delle subsezioni
	@DataDef(dimension = 100, precision = 7, packed = true)
	private QArray<QDecimal> ssubi;
	/**
	 * With ssubi and ssub, the same start and end sscp indexes and tag text for the subsections of
	 * the loaded section, at most 100.
	 */
	@DataDef(dimension = 100, precision = 7, packed = true)
	private QArray<QDecimal> ssubf;
	@DataDef(dimension = 100, length = 256)
	private QArray<QCharacter> ssub;
	@DataDef(precision = 7, packed = true)
	private QDecimal subCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal nsub;
	// documenti dei cicli SPA
	@DataDef(dimension = 999, length = 30)
	private QArray<QCharacter> sspa;
	/**
	 * Number of cycle codes in sspa; letsez presets it to 1 and lodspa resets it to 0 before
	 * filling.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal spaCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal nspa;
	/**
	 * Copies of sogg with every non-Z key segment replaced by '-', sorted in fpiasce; unused slots
	 * hold HIVAL so they sort after all real codes.
	 */
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> soggm;
	@DataDef(precision = 7, packed = true)
	private QDecimal oggmCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal noggm;
	/**
	 * Copies of sogg with every non-X key segment masked by '-' and the object's sogg index edited
	 * into positions 31-40, so after sorting, objects sharing an X key sit together and each entry
	 * still points back to its source object.
	 */
	@DataDef(dimension = 9999, length = 40)
	private QArray<QCharacter> soggp;
	@DataDef(precision = 7, packed = true)
	private QDecimal oggpCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal noggp;
	/**
	 * Finished rows of the predefined plan, built by fpiapre1 and sent by fpiapre, one per X-key
	 * group that had a match.
	 */
	@DataDef(dimension = 9999, length = 256)
	private QArray<QCharacter> sparva;
	@DataDef(precision = 7, packed = true)
	private QDecimal parvaCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal nparva;
	/**
	 * Running sums per value column for the current X-key group; cleared after each row is
	 * written.
	 */
	@DataDef(dimension = 50, precision = 10, scale = 2, packed = true)
	private QArray<QDecimal> saddval;
	/**
	 * Index of the value named by IdAtt on the last axis line, or 0 when that index exceeds
	 * valoCount.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal puna;
	/**
	 * Index of the key whose axis was set to X; fpiapre1 uses that key's position and length to
	 * cut the row code out of soggp.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal punx;
	@DataDef(length = 30)
	private QCharacter oggx;
	@DataDef(dimension = 999, length = 30)
	private QArray<QCharacter> svax;
	@DataDef(precision = 7, packed = true)
	private QDecimal vaxCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal nvax;
	// Chiavi dei documenti delle sezioni	
	@DataDef(precision = 7, packed = true)
	private QDecimal numpia;
	/**
	 * Axis letter of the last key set to Z, or blank; numpia above counts those keys. With
	 * indicator 46 on, grivar shows only keys carrying this letter.
	 */
	@DataDef(length = 1)
	private QCharacter ctrpia;
	/**
	 * One entry per key: 1-12 object type (1-2 type and 3-12 parameter for the decoder), 13-47
	 * text, 48 axis, 49-50 Att, 51-53 Con display mode, 54-63 Id.
	 */
	@DataDef(dimension = 100, length = 99)
	private QArray<QCharacter> skeya;
	/**
	 * Start of each key segment inside a 30-character object code, kept within 1 to 30 by lodkeya.
	 */
	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> skeyp;
	/**
	 * Length of each key segment; lodkeya keeps position plus length at most 31, so a segment
	 * never runs past character 30.
	 */
	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> skeyl;
	@DataDef(precision = 7, packed = true)
	private QDecimal keyaCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal nkeya;
	// Valori dei documenti delle sezioni	
	@DataDef(dimension = 100, length = 300)
	private QArray<QCharacter> svalo;
	/**
	 * Counts svalo entries, laid out by lodval as 1-12 object type, 13-47 text, 45-47 position,
	 * 48-50 length, 51-60 mode, 61-160 parameter and 161-170 Id.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal valoCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal nvalo;
	/**
	 * Last value line handled by lodval2, used as its change check.
	 */
	@DataDef(length = 2560)
	private QCharacter oldval;
	// Attributi dei documenti delle sezioni	
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> satt;
	/**
	 * Counts satt entries, laid out by lodatt as 1-15 object, 16-30 code, 31-65 text, 66-68 Id,
	 * 69-71 position, 72-74 length and 75-77 Con.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal attCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal natt;
	/**
	 * Per object, the part of its output entry after the object code; value segments are cut from
	 * it with svalp and svall.
	 */
	@DataDef(dimension = 9999, length = 55)
	private QArray<QCharacter> sogat;
	/**
	 * Start of each value segment inside a sogat entry, kept within 1 and the 55-character width.
	 */
	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> svalp;
	/**
	 * Length of each value segment, bounded the same way as its start.
	 */
	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> svall;
	@DataDef(precision = 7, packed = true)
	private QDecimal ogatCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal nogat;
	// Colonne
	@DataDef(dimension = 100, length = 256)
	private QArray<QCharacter> scol;
	/**
	 * Counts scol entries, laid out by lodcol as 1-10 key Id, 11-25 object type of that key,
	 * 26-125 space-separated value Ids and 126-225 attribute Ids.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal colCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal ncol;
	/**
	 * Ids split out of one scol list by foggval or foggatt, three characters each; qLookup tests
	 * grid entries against it.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> scologg;
	/**
	 * Object line after &SPA substitution; lodogg compares it with oldogg to decide whether to
	 * refetch.
	 */
	@DataDef(length = 2560)
	private QCharacter strwrk;
	@DataDef(length = 256, varying = true)
	private QCharacter strvar;
	/**
	 * Tag of each script line read, parallel to sscp which keeps the full line text; both hold at
	 * most 999 lines.
	 */
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sscpt;
	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> sscp;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> skey;
	/**
	 * Last object line loaded by lodogg, so an identical line after substitution is not fetched
	 * twice.
	 */
	@DataDef(length = 2560)
	private QCharacter oldogg;
	/**
	 * Codes last loaded for script, section, subsection and cycle sit in the old* fields; HIVAL
	 * makes the next compare differ and forces a reload.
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
	/**
	 * Input to estnum, estkey and estval: an Id or number text taken from the current script line.
	 */
	@DataDef(length = 100)
	private QCharacter keyStr;
	@DataDef(length = 100)
	private QCharacter keyRes;
	/**
	 * Lines stored in sscp; precision 3 fits exactly the 999 entries.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal scpCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal keyCount;
	/**
	 * Current script line index; the lod* methods read sscp at this index, so callers must set it
	 * before each call.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nscp;
	// --- Modalità dell'oggetto
	@DataDef(length = 10)
	private QCharacter modval;
	// --- Modalità dell'oggetto
	@DataDef(length = 1)
	private QCharacter modogg;
	@DataDef(length = 12)
	private QCharacter tipogg;
	/**
	 * Object type shared by all cycles, split by flisspa into type 1-2 and parameter 3-12.
	 */
	@DataDef(length = 12)
	private QCharacter tipspa;
	/**
	 * Program called by calpgm; when blank, the section's program nompgmsez is called instead.
	 */
	@DataDef(length = 10)
	private QCharacter nompgm;
	@DataDef(length = 10)
	private QCharacter nompgmsez;
	/**
	 * Parameter text from the P() attribute of the section line, appended to every inputDs built
	 * for the called programs.
	 */
	@DataDef(length = 256)
	private QCharacter pgmpar;
	@DataDef(length = 30)
	private QCharacter work030;
	@DataDef(length = 256)
	private QCharacter valcal;
	@DataDef(length = 100)
	private QCharacter tableText;
	@DataDef(length = 3)
	private QCharacter forpre;
	@DataDef(length = 30)
	private QCharacter codogg;
	@DataDef(length = 1024)
	private QCharacter inputDs;
	@DataDef(length = 1024)
	private OutputDs outputDs;
	/**
	 * Entries returned by the called program: outputDs.ogg entries of outputDs.lun characters
	 * each, packed one after another.
	 */
	@DataDef(length = 30000)
	private QCharacter outputData;
	@DataDef(precision = 7, packed = true)
	private QDecimal pos;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStart;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeEnd;
	/**
	 * Milliseconds between timeStart and timeEnd, written by ftimfin and edited into the timing
	 * rows.
	 */
	@DataDef(precision = 12, packed = true)
	private QDecimal tMils;
	/**
	 * Timing list: slot n holds label txt1(n), a bar and the elapsed milliseconds; flistim shows
	 * the non-blank slots 1 to 10.
	 */
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> sprest;
	@DataDef(length = 20)
	private QCharacter tmp;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal nnn070;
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
	private QCharacter msgPrefix;

	@DataDef(precision = 7, packed = true)
	private QDecimal nnn007;
	@DataDef(length = 256)
	private QCharacter commandBuffer256;
	@DataDef(length = 50)
	private QCharacter codxdec;
	@DataDef(precision = 8, packed = true)
	private QDecimal datini;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;
	@DataDef(length = 8)
	private QCharacter dattmp;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(length = 3)
	private QCharacter idcurval;
	@DataDef(length = 3)
	private QCharacter tmpogg;
	/**
	 * Function and method codes passed to the called program; calpgm switches meto to LET after
	 * every call.
	 */
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	/**
	 * Status from the called program; FINE ends every fetch loop.
	 */
	@DataDef(length = 7)
	private QCharacter mess;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 7, packed = true)
	private QDecimal unogg;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	/**
	 * Object type found by fkeyogg for the column line being loaded.
	 */
	@DataDef(length = 15)
	private QCharacter oggkey;

	/**
	 * Entry parameters, in order: the request structure whose £uibme, £uibpa, £uibt1, £uibp1 and
	 * £uibk2 fields drive the methods, then jat$ds, £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Loads data in imp0, then dispatches on £uibme: positions 1-3 choose LIS, PIA or CAR and
	 * positions 5-7 the action; a code matching no branch emits nothing but still reaches fin0.
	 */
	@Main
	public void _main() {

		// * Inizializzazioni
		imp0();

		// LIS Lista
		// LIS SCP Lista Script
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SCP")) {
				flisscp();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SEZ")) {
				flissez();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SPA")) {
				flisspa();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SUB")) {
				flissub();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ATT")) {
				flisatt();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("NOM")) {
				fnomscp();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TIM")) {
				flistim();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DET")) {
			}
			// PIA Piano
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("PIA")) {
			// SCE builds the planner grid grouped by Z keys; PRE builds the predefined plan summed
			// by X key.
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SCE")) {
				fpiasce();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PRE")) {
				fpiapre();
			}
			// CAR Caricamento
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CAR")) {
			// Each CAR action sends one loaded table or grid: keys, attributes, values, values by
			// object, columns, objects or the graph.
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("KEY")) {
				fcarkey();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ATT")) {
				fcaratt();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("VAL")) {
				fcarval();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("VA2")) {
				fcarval2();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("COL")) {
				fcarcol();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
				fcarogg();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("GRA")) {
				fcargra();
			}
		}

		programSupport.qLabel(TAG.G9MAIN);

		// * Termine dell'azione
		fin0();

		programSupport.qINRT.eval(ON);
	}

	// --------------------------------------------------------------------------------------------------
	// - Prima di aprire la lista carica scsp,ssez e codspa
	// --------------------------------------------------------------------------------------------------
	public void carscp() {

		// Prende il codice script
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Scp(", " ", null, null).ne(BLANKS)) {
			// Scp() overwrites the code only when present, so a request without it reuses the
			// script already loaded.
			codscp.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Scp(", " ", null, null));
		}

		// *
		// * Carica scrip abbinati al piano se cambiato
		// *
		if (oldcodscp.ne(codscp) && codscp.ne(BLANKS)) {

			// Clears every timing slot, since a new script makes all later step times stale.
			sprest.clear();
			ftimini();

			// The first £g90 call in the loop uses SETLL on member codscp of SCP_SET; each pass
			// then switches the method to READ for the next call.
			dataFileService.£g90fu.eval("LET");
			dataFileService.£g90me.eval("SETLL");
			dataFileService.£g90so.eval("Lib(SMEDEV) Fil(SCP_SET)" + "Mem(" + codscp.qTrim().s() + ")");

			sscp.clear();
			scpCount.clear();
			ssez.clear();
			sezCount.clear();

			// * Carica lo script e memorizza i tipi riga in sscpt
			// * Carica le sezioni in SSEZ
			loopCount1.eval(1);
			// Ends only when £g90ms reports FINE; once sscp is full, further lines are still read
			// but not stored.
			while (programSupport.qRunnable()) {

				dataFileService.£g90();
				if (dataFileService.£g90ms.eq("FINE")) {
					break;
				}
				dataFileService.£g90fu.eval("LET");
				dataFileService.£g90me.eval("READ");
				if (scpCount.lt(programSupport.qElem(sscp))) {
					scpCount.plus(1);
					sscpt.get(scpCount).eval((QString) dataFileService.£g90ds.£g90tg);
					sscp.get(scpCount).eval((QString) dataFileService.£g90so);
					if (sscpt.get(scpCount).eq(notxt1.get(1).qTrim())) {
						if (sezCount.gt(0)) {
							ssezf.get(sezCount).eval(scpCount.i() - 1);
						}
						if (sezCount.lt(programSupport.qElem(ssez))) {
							sezCount.plus(1);
							ssez.get(sezCount).eval((QString) dataFileService.£g90so);
							ssezi.get(sezCount).eval(scpCount);
						}
					}
				}
				loopCount1.plus(1);
			}

			// Closes the last section at the final stored line, since no later tag does it.
			if (sezCount.gt(0)) {
				ssezf.get(sezCount).eval(scpCount);
			}

			// Resetting the dependent codes to HIVAL makes carsez, the cycle check in fgescar and
			// carsub reload against the new script on this same request.
			oldcodscp.eval(codscp);
			oldcodspa.eval(HIVAL);
			oldcodsez.eval(HIVAL);
			oldtxtsub.eval(HIVAL);

			ftimfin();

			// Timing row for slot 1: trimmed label, a bar and the edited millisecond count.
			sprest.get(1).eval(txt1.get(1).qTrim().s() + "|" + programSupport.qEditc(tMils, "K").qTrim().s());

		}

	}

	// --------------------------------------------------------------------------------------------------
	// - Seleziona e carica una sezione dai documenti dello script
	// --------------------------------------------------------------------------------------------------
	public void carsez() {
		// * Prende il codice sezione inviato
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Sez(", " ", null, null).ne(BLANKS)) {
			// As with Scp(), an absent Sez() keeps the previous section code.
			codsez.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Sez(", " ", null, null));
		}

		// * Carica la sezione se cambiato il codice
		if (oldcodsez.ne(codsez) && codsez.ne(BLANKS)) {

			// Clears timing slots 2 to 8, which belong to steps that depend on the section.
			loopIndex.eval(2);
			while (programSupport.qRunnable() && loopIndex.le(8)) {
				sprest.get(loopIndex).clear();
				loopIndex.plus(1);
			}

			ftimini();
			// Keys, values and subsections are emptied here because letsez only appends to them;
			// columns, attributes and cycles are cleared inside letsez, so they keep their old
			// content when no section matches.
			skeya.clear();
			skeyp.clear();
			skeyl.clear();
			keyaCount.clear();
			svalo.clear();
			valoCount.clear();
			ssub.clear();
			subCount.clear();
			nsez.eval(1);
			// Linear search on each section's Cod value; nsez is left on the match because letsez
			// reads the line range through it.
			while (programSupport.qRunnable() && nsez.le(sezCount)) {
				if (codsez.eq(jaxModule.p_rxval(ssez.get(nsez).s(), "Cod"))) {
					letsez();
					break;
				}
				nsez.plus(1);
			}

			// Changing the section forces the cycle and subsection to reload, since fgescar checks
			// them right after.
			oldcodsez.eval(codsez);
			oldcodspa.eval(HIVAL);
			oldtxtsub.eval(HIVAL);

			ftimfin();
			sprest.get(2).eval(txt1.get(2).qTrim().s() + "|" + programSupport.qEditc(tMils, "K").qTrim().s());
		}
	}

	// --------------------------------------------------------------------------------------------------
	// - Seleziona e carica una subsezione dai documenti della sezione
	// --------------------------------------------------------------------------------------------------
	public void carsub() {
		// * Prende il testo della subsezione inviato
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Sub(", " ", null, null).ne(BLANKS)) {
			// As with Scp() and Sez(), an absent Sub() keeps the previous subsection text.
			txtsub.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Sub(", " ", null, null));
		}

		// * Carica la subsezione se cambiato il codice
		if (oldtxtsub.ne(txtsub) && txtsub.ne(BLANKS)) {

			ftimini();
			// Keys are rebuilt from the section's key lines because axis lines overwrite their
			// axis, Att and Con fields; fresh keys drop what the previous subsection set.
			skeya.clear();
			skeyp.clear();
			skeyl.clear();
			keyaCount.clear();

			nsez.eval(1);
			// Scans only the key lines of the section named by codsez, so carsez must have loaded
			// the section tables first.
			while (programSupport.qRunnable() && nsez.le(sezCount)) {
				if (codsez.eq(jaxModule.p_rxval(ssez.get(nsez).s(), "Cod"))) {
					nscp.eval(ssezi.get(nsez));
					while (programSupport.qRunnable() && nscp.le(ssezf.get(nsez))) {
						// * Carica le chiavi
						if (sscpt.get(nscp).eq(notxt1.get(3).qTrim())) {
							lodkeya();
						}
						nscp.plus(1);
					}
					break;
				}
				nsez.plus(1);
			}

			// The Z-axis count and letter restart so only this subsection's axis lines decide
			// them.
			numpia.clear();
			ctrpia.clear();

			nsub.eval(1);
			// Finds the subsection by its Txt value and walks its line range: axis lines update
			// keys, and the subsection's own tag line sets modval.
			while (programSupport.qRunnable() && nsub.le(subCount)) {
				if (txtsub.eq(jaxModule.p_rxval(ssub.get(nsub).s(), "Txt"))) {
					nscp.eval(ssubi.get(nsub));
					while (programSupport.qRunnable() && nscp.le(ssubf.get(nsub))) {
						if (sscpt.get(nscp).eq(notxt1.get(4).qTrim())) {
							lodass();
						} else if(sscpt.get(nscp).eq(notxt1.get(2).qTrim())) {
							modval.eval((QString)jaxModule.p_rxval(ssub.get(nsub).s(), "MODVAL"));
						}
						nscp.plus(1);
					}
					break;
				}
				nsub.plus(1);
			}

			// Storing the text only after the walk means a repeat request for the same subsection
			// skips all of it.
			oldtxtsub.eval(txtsub);
			ftimfin();
			sprest.get(4).eval(txt1.get(4).qTrim().s() + "|" + programSupport.qEditc(tMils, "K").qTrim().s());
		}
	}

	// --------------------------------------------------------------------------------------------------
	// - Seleziona e carica gli oggetti nella sezione
	// --------------------------------------------------------------------------------------------------
	public void carogg() {
		// Runs only when fgescar sees a new cycle code; objects come from the section's object
		// lines, each with &SPA replaced by the cycle code inside lodogg.
		ftimini();

		nsez.eval(1);
		while (programSupport.qRunnable() && nsez.le(sezCount)) {
			if (codsez.eq(jaxModule.p_rxval(ssez.get(nsez).s(), "Cod"))) {
				nscp.eval(ssezi.get(nsez));
				while (programSupport.qRunnable() && nscp.le(ssezf.get(nsez))) {
					// * Carica gli oggetti
					if (sscpt.get(nscp).eq(notxt1.get(5).qTrim())) {
						strwrk.eval((QString) sscp.get(nscp));
						lodogg();
					}
					nscp.plus(1);
				}
				break;
			}
			nsez.plus(1);
		}
		
		ftimfin();

		// Timing row for slot 5, the object load.
		sprest.get(5).eval(txt1.get(5).qTrim().s() + "|" + programSupport.qEditc(tMils, "K").qTrim().s());
	}

	// ----------------------------------------------------------------------------------------------
	// - Inserisci in lista i tempi
	// ----------------------------------------------------------------------------------------------
	public void flistim() {

		// Builds the columns from swk007, then one row per non-blank timing slot from 1 to 10 in
		// slot order; each slot already holds label|ms, matching the two columns.
		jaxModule.£jaxswk.eval(swk007);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(10)) {
			if (!sprest.get(loopIndex).eq(BLANKS)) {
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) sprest.get(loopIndex).qTrim());
				jaxModule.£jax_arig();
			}
			loopIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	// ----------------------------------------------------------------------------------------------
	// - Memorizza tempo iniziale
	// ----------------------------------------------------------------------------------------------
	public void ftimini() {
		// Starts a timing step: timeStart takes the current time, and ftimfin must follow before
		// tMils is read.
		timeStart.clear();
		timeEnd.clear();
		nnn070.clear();
		timeStart.time();
	}

	// ----------------------------------------------------------------------------------------------
	// - Introduzione tempi finale
	// ----------------------------------------------------------------------------------------------
	public void ftimfin() {

		timeEnd.time();

		// Example: a start at 10:00:00.250 and an end at 10:00:01.000 give 750.
		tMils.eval(timeEnd.qDiff(timeStart, MS));

	}

	// ----------------------------------------------------------------------------------------------
	// - Carica chiavi, valori, attributi, colonne, cicli e subsezioni della sezione
	// ----------------------------------------------------------------------------------------------
	public void letsez() {
		// * Prepara colonne della sezione
		scol.clear();
		// Columns, values, attributes and cycles restart here; keys and subsections are cleared by
		// the caller.
		colCount.clear();
		ncol.clear();

		// * Prepara valori della sezione
		svalo.clear();
		valoCount.clear();
		nvalo.clear();

		// * Prepara attributi della sezione
		satt.clear();
		attCount.clear();
		natt.clear();

		// * Prepara Cicli
		sspa.clear();
		// Starting at 1 means a section without a cycle line still lists one cycle with a blank
		// code in flisspa; lodspa resets the count to 0 before filling.
		spaCount.eval(1);

		tipspa.eval(BLANKS);
		// The walk begins at the section's own tag line, so nompgmsez and pgmpar are set before
		// any cycle line calls a program.
		nscp.eval(ssezi.get(nsez));
		// Line order matters: a column line resolves its key through fkeyogg, so only keys
		// declared above it are found; values and attributes are appended in script order, and
		// their indexes become the numbers shown in the grids.
		while (programSupport.qRunnable() && nscp.le(ssezf.get(nsez))) {
			if (sscpt.get(nscp).eq(notxt1.get(9).qTrim())) {
				lodspa();
			} else if (sscpt.get(nscp).eq(notxt1.get(3).qTrim())) {
				lodkeya();
			} else if (sscpt.get(nscp).eq(notxt1.get(7).qTrim())) {
				lodval();
			} else if (sscpt.get(nscp).eq(notxt1.get(6).qTrim())) {
				lodatt();
			} else if (sscpt.get(nscp).eq(notxt1.get(8).qTrim())) {
				lodcol();
			} else if (sscpt.get(nscp).eq(notxt1.get(2).qTrim())) {
				// Each subsection tag closes the previous subsection at the line before it, as
				// carscp does for sections; tags past the 100 slots of ssub are not recorded.
				if (subCount.gt(0)) {
					ssubf.get(subCount).eval(nscp.i() - 1);
				}
				if (subCount.lt(programSupport.qElem(ssub))) {
					subCount.plus(1);
					ssub.get(subCount).eval((QString) sscp.get(nscp));
					ssubi.get(subCount).eval(nscp);
				}
			} else if (sscpt.get(nscp).eq(notxt1.get(1).qTrim())) {
				nompgmsez.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Pgm"));
				pgmpar.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Par"));
				// pgmpar first receives the whole Par value, then is narrowed to what p_rxatt
				// returns for its P( attribute.
				pgmpar.eval((QString) jaxModule.p_rxatt(pgmpar.s(), "P(", " ", null, null));
			}
			nscp.plus(1);
		}
		// Closes the last subsection at the section's last line, since the loop leaves nscp one
		// past ssezf.
		if (subCount.gt(0)) {
			ssubf.get(subCount).eval(nscp.i() - 1);
		}

	}

	// ----------------------------------------------------------------------------------------------
	// - Valorizza le colonne fisiche delle colonne logiche per tutte le voci
	// ----------------------------------------------------------------------------------------------
	public void foggval() {

		// Fills scologg with the value Ids allowed for the requested object type, read from the
		// first column whose key object equals t1 followed by p1, or t1 alone when p1 is blank.
		idval.clear();
		tppar.clear();

		if (uibModule.£uibds.£uibp1.ne(BLANKS)) {
			tppar.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		} else {
			tppar.eval((QString) uibModule.£uibds.£uibt1.qTrim());
		}

		// * Prende dalle colonne al primo record trovato la colonna fisica
		ncol.eval(1);
		while (programSupport.qRunnable() && ncol.le(colCount)) {
			// Compares positions 11-25 of the column, the key object filled by lodcol.
			if (scol.get(ncol).qSubst(11, 15).eq(tppar.qTrim())) {
				idval.eval((QString) scol.get(ncol).qSubst(26, 100));
				break;
			}
			ncol.plus(1);
		}

		// * Metti tutte le colonne logiche attive in un array
		xIndex.eval(1);
		// Splits the space-separated list: 'V1 V2' puts V1 in slot 1 and leaves 'V2', whose
		// trailing padding blank then puts V2 in slot 2 and empties idval. Each Id is cut to
		// scologg's 3 characters.
		while (programSupport.qRunnable() && !idval.eq(BLANKS)) {
			valPos.clear();
			valPos.eval(idval.qScan(" "));
			if (valPos.gt(0)) {
				scologg.get(xIndex).eval((QString) idval.qSubst(1, valPos.i() - 1));
				idval.eval((QString) idval.qSubst(valPos.i() + 1).qTrim());
			}
			xIndex.plus(1);
		}
	}

	// ----------------------------------------------------------------------------------------------
	// - Valorizza le colonne fisiche delle colonne logiche per tutte le voci
	// ----------------------------------------------------------------------------------------------
	public void foggatt() {

		// Same as foggval, but takes the attribute Id list from positions 126-225 of the column,
		// for flisatt.
		idatt.clear();
		tppar.clear();

		if (uibModule.£uibds.£uibp1.ne(BLANKS)) {
			tppar.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		} else {
			tppar.eval((QString) uibModule.£uibds.£uibt1.qTrim());
		}

		// * Prende dalle colonne al primo record trovato la colonna fisica
		ncol.eval(1);
		while (programSupport.qRunnable() && ncol.le(colCount)) {
			if (scol.get(ncol).qSubst(11, 15).eq(tppar.qTrim())) {
				idatt.eval((QString) scol.get(ncol).qSubst(126, 100));
				break;
			}
			ncol.plus(1);
		}

		// * Metti tutte le colonne logiche attive in un array
		xIndex.eval(1);
		while (programSupport.qRunnable() && !idatt.eq(BLANKS)) {
			attPos.clear();
			attPos.eval(idatt.qScan(" "));
			if (attPos.gt(0)) {
				scologg.get(xIndex).eval((QString) idatt.qSubst(1, attPos.i() - 1));
				idatt.eval((QString) idatt.qSubst(attPos.i() + 1).qTrim());
			}
			xIndex.plus(1);
		}
	}

	// ----------------------------------------------------------------------------------------------
	// - Chiama il pianificatore
	// ----------------------------------------------------------------------------------------------
	public void fpiasce() {
		// Indicator 46 is on only around carsub and grivar, so only that header takes the planning
		// form; carsub runs first so ctrpia reflects the subsection's axis lines.
		ftimini();

		((QIndicator) programSupport.qIN.get(46)).eval(ON);
		carsub();
		grivar();
		((QIndicator) programSupport.qIN.get(46)).eval(OFF);
		// *
		// * Maschera con '-' le chiavi che non sono dell'asse Z
		// *
		soggm.eval(HIVAL);
		nogg.eval(1);
		while (programSupport.qRunnable() && nogg.le(oggCount)) {
			if (!sogg.get(nogg).eq(BLANKS)) {
				soggm.get(nogg).eval((QString) sogg.get(nogg));
				nkeya.eval(1);
				while (programSupport.qRunnable() && nkeya.le(keyaCount)) {
					// Example: key 1 at position 1 length 3 on axis Z and key 2 at position 4
					// length 2 on X turn AAABB and AAACC both into AAA--.
					if (skeya.get(nkeya).qSubst(48, 1).ne("Z")) {
						soggm.get(nogg).qSubst(skeyp.get(nkeya), skeyl.get(nkeya)).eval(programSupport.qAll("-"));
					}
					nkeya.plus(1);
				}
			}
			nogg.plus(1);
		}

		jaxModule.£jax_arig_i();
		// Sorting brings equal masked codes together, so the loop below writes one row per
		// distinct combination of Z-key values.
		soggm.sorta();

		// *
		// * Crea il piano con le chiavi tutte uguali(Codice chiave unico)
		// *
		nogg.eval(1);
		while (programSupport.qRunnable() && nogg.le(oggCount)) {
			if (!sogg.get(nogg).eq(BLANKS)) {
				// A HIVAL slot means the sorted real entries are exhausted.
				if (soggm.get(nogg).eq(HIVAL)) {
					break;
				}
				// Writes a row only for the first of a run of equal masked codes; in the example
				// above AAA-- is written once.
				if (!nogg.gt(1) || !soggm.get(nogg).eq((QString) soggm.get(nogg.i() - 1))) {
					// Row layout: row number and masked code, then for each Z key its segment and,
					// unless its Con is COD, a bar and its description, matching the columns
					// grivar made.
					jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(nogg, "K").qTrim().s() + "|" + soggm.get(nogg).qTrim().s());
					// * Elenco delle chiavi dell'asse Z dell'oggetto
					nkeya.eval(1);
					while (programSupport.qRunnable() && nkeya.le(keyaCount)) {
						if (!skeya.get(nkeya).qSubst(48, 1).ne("Z")) {
							forpre.eval((QString) skeya.get(nkeya).qSubst(51, 3));
							codogg.eval((QString) soggm.get(nogg).qSubst(skeyp.get(nkeya), skeyl.get(nkeya)));
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + codogg.qTrim().s());
	
							if (forpre.ne("COD")) {
								jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|");
								decModule.£dectp.eval((QString) skeya.get(nkeya).qSubst(1, 2));
								decModule.£decpa.eval((QString) skeya.get(nkeya).qSubst(3, 10));
								decModule.£deccd.eval(codogg);
								// A key without an object type has nothing to decode, so its
								// description is left blank.
								if (decModule.£dectp.ne(BLANKS)) {
									decModule.£dec();
								} else {
									decModule.£decde.clear();
								}
								jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + decModule.£decde.qTrim().s());
							}
						}
						nkeya.plus(1);
					}
					jaxModule.£jax_arig();
				}
			}
			nogg.plus(1);
		}

		jaxModule.£jax_arig_f();

		ftimfin();

		// Timing row for slot 8, the planner grid.
		sprest.get(8).eval(txt1.get(8).qTrim().s() + "|" + programSupport.qEditc(tMils, "K").qTrim().s());

	}

	// ----------------------------------------------------------------------------------------------
	// - Lista Pianificazione Predefinita
	// ----------------------------------------------------------------------------------------------
	public void fpiapre1() {

		// * Elenco di tutti gli oggetti da inserire sul piano(Con le chiavi)
		soggp.eval(HIVAL);

		// Builds one sparva row per X-key group, summing the value segments of the objects whose Z
		// keys match the Str() filter.
		oggpCount.clear();
		noggp.clear();

		sparva.clear();
		parvaCount.clear();
		nparva.clear();

		nogg.eval(1);
		while (programSupport.qRunnable() && nogg.le(oggCount)) {
			if (!sogg.get(nogg).eq(BLANKS)) {
				soggp.get(nogg).eval((QString) sogg.get(nogg));
				nkeya.eval(1);
				while (programSupport.qRunnable() && nkeya.le(keyaCount)) {
					// Example: with key 2 on X at position 4 length 2, AAABB, CCCBB and AAADD
					// become ---BB, ---BB and ---DD, followed by their indexes 1, 2 and 3.
					if (skeya.get(nkeya).qSubst(48, 1).ne("X")) {
						soggp.get(nogg).qSubst(skeyp.get(nkeya), skeyl.get(nkeya)).eval(programSupport.qAll("-"));
					}
					nkeya.plus(1);
				}
				// The index edited into 31-40 lets each sorted entry reach its object and values
				// again after the sort.
				soggp.get(nogg).qSubst(31, 10).eval((QString) programSupport.qEditc(nogg, "P").qTrim());
			}
			nogg.plus(1);
		}
		soggp.sorta();

		// * Costruzione quantità
		saddval.clear();
		// Str() holds the Z-key pattern to select; when it is blank, work030 is blanked below too,
		// so every object matches.
		strval.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Str(", " ", null, null));
		boolean grpSum = false;
		nogg.eval(1);
		while (programSupport.qRunnable() && nogg.le(oggCount)) {
			if (!sogg.get(nogg).eq(BLANKS)) {
				if (soggp.get(nogg).eq(HIVAL)) {
					break;
				}
				msgPrefix.clear();
				msgPrefix.eval((QString) soggp.get(nogg).qSubst(31, 10));
				tnuModule.£tnutp.movel("A", true);
				tnuModule.£tn.movea(msgPrefix, true);
				tnuModule.£tnu();
				// The tnu result for the index text from 31-40 is used as the sogg index of the
				// source object.
				work030.eval((QString) sogg.get((int) tnuModule.£tnunr.i()));
				if (strval.eq(BLANKS)) {
					work030.eval(BLANKS);
				} else {
					nkeya.eval(1);
					while (programSupport.qRunnable() && nkeya.le(keyaCount)) {
						// Masks the non-Z keys so the object compares in the same form as the
						// Str() pattern.
						if (skeya.get(nkeya).qSubst(48, 1).ne("Z")) {
							work030.qSubst(skeyp.get(nkeya), skeyl.get(nkeya)).eval(programSupport.qAll("-"));
						}
						nkeya.plus(1);
					}
				}
				if (work030.eq(strval)) {
					grpSum = true;

					msgPrefix.clear();
					nnn007.clear();
					msgPrefix.eval((QString) soggp.get(nogg).qSubst(31, 10));
					tnuModule.£tnutp.movel("A", true);
					tnuModule.£tn.movea(msgPrefix, true);

					tnuModule.£tnu();

					// For each value, the text at svalp and svall inside the object's sogat entry
					// goes through tnu and is added to saddval; e.g. values 5 and 3 from the two
					// objects of group BB sum to 8.
					nnn007.eval(tnuModule.£tnunr);
					nvalo.eval(1);
					while (programSupport.qRunnable() && nvalo.le(valoCount)) {
						msgPrefix.clear();
						msgPrefix.eval((QString) sogat.get(nnn007).qSubst(svalp.get(nvalo), svall.get(nvalo)));

						tnuModule.£tnutp.movel("A", true);
						tnuModule.£tn.movea(msgPrefix, true);

						tnuModule.£tnu();
						saddval.get(nvalo).eval(tnuModule.£tnunr.qPlus(saddval.get(nvalo)));

						nvalo.plus(1);

					}
				}
					// Scrive la riga del piano quando cambia l'oggetto
					if (grpSum && (!nogg.lt(oggCount)
							|| !soggp.get(nogg).qSubst(1, 30).eq(soggp.get(nogg.i() + 1).qSubst(1, 30)))) {
						// The group ends on the last object or when the next entry's first 30
						// characters differ, and a row is written only if some object in it
						// matched; with Str() blank the example gives 1|BB|desc|8 and 2|DD|desc|7.
						grpSum = false;
						commandBuffer256.clear();
						if (parvaCount.lt(programSupport.qElem(sparva))) {
							parvaCount.plus(1);
							noggp.plus(1);
							// The row code is the X-key segment, cut with the position and length
							// of key punx.
							oggx.eval((QString) soggp.get(nogg).qSubst(
									(QNumeric) skeyp.get(punx),
									(QNumeric) skeyl.get(punx)));
							codxdec.clear();
							decModule.£deccd.eval((QString) oggx.qTrim());
							// The description is decoded with the requested type t1 and parameter
							// p1, not with the key's own type.
							decModule.£dectp.eval((QString) uibModule.£uibds.£uibt1.qTrim());
							decModule.£decpa.eval((QString) uibModule.£uibds.£uibp1.qTrim());
							decModule.£dec();
							codxdec.eval((QString) decModule.£decde);
							commandBuffer256.eval(programSupport.qEditc(noggp, "P").qTrim().s() + "|" + oggx.qTrim().s() + "|"
									+ codxdec.qTrim().s());

							// * Se è valorizzato K2 cerca l'attributo da mettere in riga
							if (uibModule.£uibds.£uibk2.ne(BLANKS)) {
								// With £uibk2 set, the attribute it names is looked up for the row
								// code and appended as two fields, matching the two extra columns
								// fgrigra adds.
								oavModule.£oavfu.eval("ATT");
								oavModule.£oavme.eval("VTS");
								oavModule.£oavt1.eval((QString) uibModule.£uibds.£uibt1.qTrim());
								oavModule.£oavp1.eval((QString) uibModule.£uibds.£uibp1.qTrim());
								oavModule.£oavc1.eval((QString) oggx.qTrim());
								oavModule.£oavat.eval((QString) uibModule.£uibds.£uibk2.qTrim());
								oavModule.£oav();
								commandBuffer256.eval(commandBuffer256.qTrim().s() + "|" + oavModule.£oavov.qTrim().s() + "|"
										+ oavModule.£oavsi.qTrim().s());
							}

							nvalo.eval(1);

							// * Piazza le quantità
							while (programSupport.qRunnable() && nvalo.le(valoCount)) {
								// Quantities follow in svalo order, one field per value, with the
								// decimal sums edited.
								commandBuffer256.eval(commandBuffer256.qTrim().s() + "|" + programSupport.qEditc(saddval.get(nvalo), "P").qTrim().s());
								nvalo.plus(1);
							}
							sparva.get(parvaCount).eval((QString) commandBuffer256.qTrim());
							// Clearing the sums starts the next group from zero.
							saddval.clear();
						}
					}
			}
			nogg.plus(1);
		}

	}

	// ----------------------------------------------------------------------------------------------
	// - Attiva il pianificatore
	// ----------------------------------------------------------------------------------------------
	public void fpiapre() {

		ftimini();

		// * Stampa la griglia nel campo in forma espansa
		fgrigra();

		// * Elenca le chiavi a disposizione e le quantita
		fpiapre1();

		// Sends the rows of fpiapre1 in sparva order under the header fgrigra has just written.
		jaxModule.£jax_arig_i();
		nparva.eval(1);
		while (programSupport.qRunnable() && nparva.le(parvaCount)) {
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) sparva.get(nparva).qTrim());
			jaxModule.£jax_arig();
			nparva.plus(1);
		}
		jaxModule.£jax_arig_f();

		ftimfin();

		// Timing row for slot 9, the predefined plan.
		sprest.get(9).eval(txt1.get(9).qTrim().s() + "|" + programSupport.qEditc(tMils, "K").qTrim().s());

	}

	// ----------------------------------------------------------------------------------------------
	// - Generazione delle date
	// ----------------------------------------------------------------------------------------------
	public void fgesdat() {

		// For each of the first nine rows, takes the 8-digit date after the first bar of this row
		// and of the next, writes the row, then writes one row per date returned by da8 until it
		// returns the end date or zero; rows from the tenth on are sent unchanged.
		datini.clear();
		datfin.clear();
		dattmp.clear();
		nparva.eval(1);
		while (programSupport.qRunnable() && nparva.le(parvaCount)) {
			if (nparva.lt(10)) {
				dattmp.eval((QString) sparva.get(nparva).qSubst(sparva.get(nparva).qScan("|").i() + 1, 8));
				datini.move(dattmp);
				dattmp.eval((QString) sparva.get(nparva.i() + 1).qSubst(
						sparva.get(nparva.i() + 1).qScan("|").i() + 1, 8));
				datfin.move(dattmp);
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) sparva.get(nparva).qTrim());
				jaxModule.£jax_arig();
				if (datini.gt(20071231)) {
					return;
				}
				loopCount2.eval(1);
				while (programSupport.qRunnable()) {
					dattmp.clear();
					da8Module.£da8in.eval(datini);
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*YYMD", true);
					da8Module.£da8a1.movel("SG", true);
					da8Module.£da8qy.eval(1);
					da8Module.£da8();
					if (da8Module.£da8on.eq(datfin) || da8Module.£da8on.eq(0)) {
						break;
					}

					// Each step continues from the date da8 returned, so the loop advances one
					// result per call.
					datini.move(da8Module.£da8on);
					dattmp.move(da8Module.£da8on);
					decModule.£deccd.eval((QString) dattmp.qTrim());
					decModule.£dectp.eval((QString) uibModule.£uibds.£uibt1.qTrim());
					decModule.£decpa.eval((QString) uibModule.£uibds.£uibp1.qTrim());
					decModule.£dec();

					jaxModule.£jaxdsgen.£jaxcp
							.eval("|" + programSupport.qEditc(da8Module.£da8on, "Z").qTrim().s() + "|" + decModule.£decde.qTrim().s());
					jaxModule.£jax_arig();

					loopCount2.plus(1);
				}
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) sparva.get(nparva).qTrim());
				jaxModule.£jax_arig();
			}
			nparva.plus(1);
		}

	}

	// --------------------------------------------------------------------------------------------------
	// - Genera la griglia espansa e presenta a video
	// --------------------------------------------------------------------------------------------------
	public void fgrigra() {
		// Header for the predefined plan: row number, object code with the requested type,
		// description, optional attribute code and description, then one AT column per value
		// allowed by the column settings.
		jaxModule.£jax_agri_i();

		jaxModule.£jaxdscol.eval((QString) swk003.get(1));
		jaxModule.£jax_acol();

		jaxModule.£jaxdscol.eval((QString) swk003.get(2));
		jaxModule.£jaxdscol.£jaxcog.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		jaxModule.£jax_acol();

		jaxModule.£jaxdscol.eval((QString) swk003.get(3));

		// The ASSE field goes on the last fixed column: the description when £uibk2 is blank,
		// otherwise the attribute description.
		if (uibModule.£uibds.£uibk2.eq(BLANKS)) {
			jaxModule.£jaxdscol.£jaxcfi.eval("ASSE");
		}
		jaxModule.£jax_acol();

		// Codice e descrizione dell'attributo
		if (uibModule.£uibds.£uibk2.ne(BLANKS)) {

			jaxModule.£jaxdscol.eval((QString) swk003.get(7));
			jaxModule.£jax_acol();

			jaxModule.£jaxdscol.eval((QString) swk003.get(8));
			jaxModule.£jaxdscol.£jaxcfi.eval("ASSE");
			jaxModule.£jax_acol();

		}

		// * Stampa le classi
		scologg.clear();
		// scologg is cleared first because foggval writes only as many slots as the list has Ids.
		foggval();

		scologg.sorta();

		nvalo.eval(1);
		while (programSupport.qRunnable() && nvalo.le(valoCount)) {
			idcurval.clear();
			// Only the first 3 characters of the value Id are kept, the width of scologg entries.
			idcurval.eval((QString) svalo.get(nvalo).qSubst(161, 10).qTrim());
			((QArray) scologg).qLookup(idcurval, (QIndicator) programSupport.qIN.get(50));
			// qLookup sets indicator 50 when the Id is in the list.
			if (((QIndicator) programSupport.qIN.get(50)).eq(ON)) {
				jaxModule.£jaxdscol.eval((QString) swk003.get(4));
				// The column code carries the value's index, the same order in which fpiapre1
				// appends its quantities.
				jaxModule.£jaxdscol.£jaxccd.eval("AT" + programSupport.qEditc(nvalo, "X").s());
				jaxModule.£jaxdscol.£jaxctx.eval((QString) svalo.get(nvalo).qSubst(13, 35));
				jaxModule.£jaxdscol.£jaxcfi.eval("SERIE");
				jaxModule.£jax_acol();
			}

			nvalo.plus(1);
		}

		jaxModule.£jax_agri_f();

	}

	// --------------------------------------------------------------------------------------------------
	// - Trasferisci gli attributi nel campo
	// --------------------------------------------------------------------------------------------------
	public void flisatt() {

		ftimini();

		// First object echoes the requested type, parameter and £uibpa; then one object follows
		// per attribute whose Id appears in the list foggatt takes for that type.
		jaxModule.£jaxdsogg.£jaxt1.eval((QString) uibModule.£uibds.£uibt1.qTrim());
		jaxModule.£jaxdsogg.£jaxp1.eval((QString) uibModule.£uibds.£uibp1.qTrim());
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) uibModule.£uibds.£uibpa.qTrim());
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();

		// * Stampa le classi
		scologg.clear();
		foggatt();

		scologg.sorta();

		natt.eval(1);
		while (programSupport.qRunnable() && natt.le(attCount)) {

			tmpogg.clear();
			tmpogg.eval((QString) satt.get(natt).qSubst(66, 3).qTrim());

			((QArray) scologg).qLookup(tmpogg, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(ON)) {

				jaxModule.£jaxdsogg.£jaxt1.eval((QString) satt.get(natt).qSubst(1, 2));
				// The parameter part 3-15 is sent only when a blank is found from position 3
				// onward; otherwise p1 is blank.
				if (satt.get(natt).qScan(" ", 3).gt(1)) {
					jaxModule.£jaxdsogg.£jaxp1.eval((QString) satt.get(natt).qSubst(3, 13));
				} else {
					jaxModule.£jaxdsogg.£jaxp1.eval(BLANKS);
				}

				jaxModule.£jaxdsogg.£jaxk1.eval((QString) satt.get(natt).qSubst(16, 15));
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) satt.get(natt).qSubst(31, 35));
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
			}
			natt.plus(1);
		}

		ftimfin();
		// Timing row for slot 7, the attribute list.
		sprest.get(7).eval(txt1.get(7).qTrim().s() + "|" + programSupport.qEditc(tMils, "K").qTrim().s());

	}

	// ----------------------------------------------------------------------------------------------
	// - Lista script
	// ----------------------------------------------------------------------------------------------
	public void flisscp() {

		// Always returns the same two fixed entries for SCP_SET; no request data is read.
		jaxModule.£jaxdsogg.£jaxt1.eval("MB");
		jaxModule.£jaxdsogg.£jaxp1.eval("SCP_SET");
		jaxModule.£jaxdsogg.£jaxk1.eval("LOA05_01");
		jaxModule.£jaxdsogg.£jaxd1.eval(BLANKS);
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();

		jaxModule.£jaxdsogg.£jaxt1.eval("MB");
		jaxModule.£jaxdsogg.£jaxp1.eval("SCP_SET");
		jaxModule.£jaxdsogg.£jaxk1.eval("LOA05_X1");
		jaxModule.£jaxdsogg.£jaxd1.eval(BLANKS);
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();

	}

	// ----------------------------------------------------------------------------------------------
	// - Lista Sezioni
	// ----------------------------------------------------------------------------------------------
	public void flissez() {

		// Unlike carscp, this assigns even when Scp() is absent; a blank code then skips the
		// reload and the sections already held are listed.
		codscp.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Scp(", " ", null, null));

		// Repeats the load done in imp0; the change checks make it do nothing when no code
		// differs.
		fgescar();

		nsez.eval(1);
		while (programSupport.qRunnable() && nsez.le(sezCount)) {
			// Each section is listed with its Cod as key and its Txt as description.
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) jaxModule.p_rxval(ssez.get(nsez).s(), "Cod"));
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxval(ssez.get(nsez).s(), "Txt"));
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			nsez.plus(1);
		}
	}

	// ----------------------------------------------------------------------------------------------
	// - Lista Cicli
	// ----------------------------------------------------------------------------------------------
	public void flisspa() {
		nspa.eval(1);
		while (programSupport.qRunnable() && nspa.le(spaCount)) {
			// Every cycle shares the type from tipspa, split into 2 type and 10 parameter
			// characters.
			jaxModule.£jaxdsogg.£jaxt1.eval((QString) tipspa.qSubst(1, 2));
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) tipspa.qSubst(3, 10));
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) sspa.get(nspa));
			jaxModule.£jaxdsogg.£jaxd1.eval(BLANKS);
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			nspa.plus(1);
		}
	}

	// ----------------------------------------------------------------------------------------------
	// - Trasferisci gli oggetti della subsezione nel campo dati
	// ----------------------------------------------------------------------------------------------
	public void flissub() {
		ftimini();

		nsub.eval(1);
		while (programSupport.qRunnable() && nsub.le(subCount)) {
			// The Ogg value is split into a 2-character type and the rest as parameter.
			tmp.eval((QString) jaxModule.p_rxval(ssub.get(nsub).s(), "Ogg"));
			jaxModule.£jaxdsogg.£jaxt1.eval((QString) tmp.qSubst(1, 2));
			tmp.eval((QString) jaxModule.p_rxval(ssub.get(nsub).s(), "Ogg"));
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) tmp.qSubst(3));
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxval(ssub.get(nsub).s(), "Txt"));
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			nsub.plus(1);
		}

		ftimfin();
		// Timing row for slot 6, the subsection list.
		sprest.get(6).eval(txt1.get(6).qTrim().s() + "|" + programSupport.qEditc(tMils, "K").qTrim().s());
	}

	// ----------------------------------------------------------------------------------------------
	// - Lista Nome script
	// ----------------------------------------------------------------------------------------------
	public void fnomscp() {
		// Returns a single object: the requested type and parameter with the current script code
		// as key.
		jaxModule.£jaxdsogg.£jaxt1.eval((QString) uibModule.£uibds.£uibt1);
		jaxModule.£jaxdsogg.£jaxp1.eval((QString) uibModule.£uibds.£uibp1);
		if (nompgm.eq(BLANKS)) {
			nompgm.eval(nompgmsez);
		}
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) codscp.qTrim());
		jaxModule.£jaxdsogg.£jaxd1.eval(BLANKS);
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();

	}

	// ----------------------------------------------------------------------------------------------
	// - Carica script, sezione, oggetti e subsezione richiesti
	// ----------------------------------------------------------------------------------------------
	public void fgescar() {
		// Order matters: a new script resets the section cache, and a new section resets the cycle
		// and subsection caches, so each later step sees the reset made before it.
		carscp();
		carsez();

		// Spa(...) replaces codspa only when sent. Objects are reloaded when that code changes or
		// a new script or section was loaded, and it is not blank.
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Spa(", " ", null, null).ne(BLANKS)) {
			codspa.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Spa(", " ", null, null));
		}
		if (oldcodspa.ne(codspa) && codspa.ne(BLANKS)) {
			carogg();
			oldcodspa.eval(codspa);
		}

		// carsub comes after carsez because it rebuilds keys from the lines of the section loaded
		// there.
		carsub();

	}

	public void imp0() {
		// Every request runs the cached load before dispatch, so all actions see the tables for
		// the Scp, Sez, Spa and Sub codes in £uibpa.
		jaxModule.£jax_imp0();

		// * Inizializza i record di servizio
		fgescar();

	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £inizi() {
		// When ££b£2i is not blank, £iniztr passes the label and column tables through the
		// transfer module before jax setup.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(BLANKS);

		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();
	}

	public void £iniztr() {
		// Eight alike calls, one per table (txt1, then swk001 to swk007): each sets function TRA
		// with this program as object and ££b£2i, sends the table and its element count in £a£bio,
		// and copies £a£bio back over the table.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The first call names the table TXT and TXT1; the later ones use £JAXSWK with the table's
		// name.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT1");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt1));
		transferModule.£a£b();
		txt1.eval(transferModule.£a£bio);

		// * Parametri subroutine
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swk001);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk001));
		transferModule.£a£b();
		swk001.eval(transferModule.£a£bio);

		// * Parametri subroutine
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK002");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swk002);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk002));
		transferModule.£a£b();
		swk002.eval(transferModule.£a£bio);

		// * Parametri subroutine
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK003");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swk003);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk003));
		transferModule.£a£b();
		swk003.eval(transferModule.£a£bio);

		// * Parametri subroutine
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK004");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swk004);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk004));
		transferModule.£a£b();
		swk004.eval(transferModule.£a£bio);

		// * Parametri subroutine
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK005");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swk005);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk005));
		transferModule.£a£b();
		swk005.eval(transferModule.£a£bio);

		// * Parametri subroutine
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK006");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swk006);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk006));
		transferModule.£a£b();
		swk006.eval(transferModule.£a£bio);

		// * Parametri subroutine
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK007");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swk007);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk007));
		transferModule.£a£b();
		swk007.eval(transferModule.£a£bio);

	}

	// Chiama il programma esterno di caricamento
	public void calpgm() {

		// A blank nompgm falls back to the section program from letsez; lodspa blanks it, while
		// lodogg sets it from the object line's Pgm.
		if (nompgm.eq(BLANKS)) {
			nompgm.eval(nompgmsez);
		}

		// Indicator 37 reports a failed call.
		programSupport.qCall(nompgm.s(), new QData[] { funz,meto,inputDs,outputDs,outputData,mess },
				(QIndicator) programSupport.qIN.get(37));
		// Every call after the first in a fetch loop goes out with method LET.
		meto.movel("LET", true);

		// On failure, clearing outputDs makes ogg zero so no entries are read, and FINE ends the
		// caller's loop, which otherwise stops only on FINE.
		if (((QIndicator) programSupport.qIN.get(37)).b()) {
			outputDs.clear();
			mess.eval("FINE");
		}
	}

	public void fcarogg() {
		// Grid of all loaded objects: header from grivar, then per object its index and code
		// followed by each key's segment and, unless Con is COD, its description.
		grivar();
		jaxModule.£jax_arig_i();
		nogg.eval(1);
		while (programSupport.qRunnable() && nogg.le(oggCount)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(nogg, "K").qTrim().s() + "|" + sogg.get(nogg).qTrim().s());
			nkeya.eval(1);
			while (programSupport.qRunnable() && nkeya.le(keyaCount)) {
				forpre.eval((QString) skeya.get(nkeya).qSubst(51, 3));
				// Example: a key at position 4 with length 2 takes BB from AAABB.
				codogg.eval((QString) sogg.get(nogg).qSubst(skeyp.get(nkeya), skeyl.get(nkeya)));
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + codogg.qTrim().s());

				if (forpre.ne("COD")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|");
					decModule.£dectp.eval((QString) skeya.get(nkeya).qSubst(1, 2));
					decModule.£decpa.eval((QString) skeya.get(nkeya).qSubst(3, 10));
					decModule.£deccd.eval(codogg);
					if (decModule.£dectp.ne(BLANKS)) {
						decModule.£dec();
					} else {
						decModule.£decde.clear();
					}
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + decModule.£decde.qTrim().s());
				}

				nkeya.plus(1);
			}
			jaxModule.£jax_arig();
			nogg.plus(1);
		}

		jaxModule.£jax_arig_f();

	}

	public void grivar() {
		// Header for object rows; with indicator 46 on it becomes the planning header, hiding the
		// first two columns and keeping only keys whose axis equals ctrpia.
		jaxModule.£jax_agri_i();

		jaxModule.£jaxdscol.eval((QString) swk002.get(1));
		if (((QIndicator) programSupport.qIN.get(46)).eq(ON)) {
			jaxModule.£jaxdscol.£jaxcio.eval("H");
		}
		jaxModule.£jax_acol();

		jaxModule.£jaxdscol.eval((QString) swk002.get(2));
		jaxModule.£jaxdscol.£jaxcog.eval(BLANKS);
		if (((QIndicator) programSupport.qIN.get(46)).eq(ON)) {
			jaxModule.£jaxdscol.£jaxcog.eval(BLANKS);
		}
		if (((QIndicator) programSupport.qIN.get(46)).eq(ON)) {
			jaxModule.£jaxdscol.£jaxcio.eval("H");
		}
		jaxModule.£jax_acol();

		// * Stampa le chiavi
		nkeya.eval(1);
		while (programSupport.qRunnable() && nkeya.le(keyaCount)) {
			// * Con il piano scrive solo le chiavi dell'asse scelto
			if (!((QIndicator) programSupport.qIN.get(46)).eq(ON)
					|| !skeya.get(nkeya).qSubst(48, 1).ne(ctrpia)) {
				// Con decides a key's columns: COD gives the code column only, DES a hidden code
				// column plus a description column, anything else both visible.
				forpre.eval((QString) skeya.get(nkeya).qSubst(51, 3));
				jaxModule.£jaxdscol.eval((QString) swk002.get(3));
				// ZC and ZD codes carry the key index, so the code and description columns of one
				// key share it.
				jaxModule.£jaxdscol.£jaxccd.eval("ZC" + programSupport.qEditc(nkeya, "X").s());
				jaxModule.£jaxdscol.£jaxctx.eval((QString) skeya.get(nkeya).qSubst(13, 30));
				jaxModule.£jaxdscol.£jaxcog.eval((QString) skeya.get(nkeya).qSubst(1, 12));
				if (forpre.eq("DES")) {
					jaxModule.£jaxdscol.£jaxcio.eval("H");
				}
				jaxModule.£jax_acol();
				if (forpre.ne("COD")) {
					jaxModule.£jaxdscol.eval((QString) swk002.get(4));
					jaxModule.£jaxdscol.£jaxccd.eval("ZD" + programSupport.qEditc(nkeya, "X").s());
					jaxModule.£jaxdscol.£jaxctx.eval((QString) skeya.get(nkeya).qSubst(13, 30));
					jaxModule.£jaxdscol.£jaxcog.eval(BLANKS);
					jaxModule.£jax_acol();
				}
			}
			nkeya.plus(1);
		}

		jaxModule.£jax_agri_f();
	}

	public void fcargra() {

		// Graph grid: each row holds the object index, every key segment of the object and every
		// value segment of its sogat entry, matching grivargra's OG and AT columns.
		grivargra();

		jaxModule.£jax_arig_i();
		nogg.eval(1);
		while (programSupport.qRunnable() && nogg.le(oggCount)) {

			jaxModule.£jaxdsgen.£jaxcp.eval((QString) programSupport.qEditc(nogg, "K").qTrim());
			nkeya.eval(1);
			while (programSupport.qRunnable() && nkeya.le(keyaCount)) {
				codogg.eval((QString) sogg.get(nogg).qSubst(skeyp.get(nkeya), skeyl.get(nkeya)));
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + codogg.qTrim().s());
				nkeya.plus(1);
			}
			nvalo.eval(1);
			while (programSupport.qRunnable() && nvalo.le(valoCount)) {
				codogg.eval((QString) sogat.get(nogg).qSubst(svalp.get(nvalo), svall.get(nvalo)));
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + codogg.qTrim().s());
				nvalo.plus(1);
			}
			jaxModule.£jax_arig();

			nogg.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	public void grivargra() {
		// After the row number column, one column per key (OG) and one per value (AT), both from
		// the same swk002 template.
		jaxModule.£jax_agri_i();

		jaxModule.£jaxdscol.eval((QString) swk002.get(1));
		jaxModule.£jax_acol();

		// * Stampa le chiavi
		nkeya.eval(1);
		while (programSupport.qRunnable() && nkeya.le(keyaCount)) {
			jaxModule.£jaxdscol.eval((QString) swk002.get(3));
			jaxModule.£jaxdscol.£jaxccd.eval("OG" + programSupport.qEditc(nkeya, "X").s());
			jaxModule.£jaxdscol.£jaxctx.eval((QString) skeya.get(nkeya).qSubst(13, 30));
			jaxModule.£jaxdscol.£jaxcog.eval((QString) skeya.get(nkeya).qSubst(1, 12));
			jaxModule.£jax_acol();
			nkeya.plus(1);
		}
		nvalo.eval(1);
		while (programSupport.qRunnable() && nvalo.le(valoCount)) {
			jaxModule.£jaxdscol.eval((QString) swk002.get(3));
			jaxModule.£jaxdscol.£jaxccd.eval("AT" + programSupport.qEditc(nvalo, "X").s());
			jaxModule.£jaxdscol.£jaxctx.eval((QString) svalo.get(nvalo).qSubst(13, 35));
			jaxModule.£jaxdscol.£jaxcog.eval((QString) svalo.get(nvalo).qSubst(1, 12));
			jaxModule.£jax_acol();

			nvalo.plus(1);
		}

		jaxModule.£jax_agri_f();

	}

	public void fcarval2() {

		// Rows pair each sogat entry with its value segments; the loop bound is oggCount because
		// lodogg fills sogat alongside sogg.
		grivarval();
		jaxModule.£jax_arig_i();

		nogat.eval(1);
		while (programSupport.qRunnable() && nogat.le(oggCount)) {

			jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(nogat, "K").qTrim().s() + "|" + sogat.get(nogat).qTrim().s());
			nvalo.eval(1);
			while (programSupport.qRunnable() && nvalo.le(valoCount)) {
				codogg.eval((QString) sogat.get(nogat).qSubst(svalp.get(nvalo), svall.get(nvalo)));
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + codogg.qTrim().s());
				nvalo.plus(1);
			}
			jaxModule.£jax_arig();

			nogat.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	public void grivarval() {
		// Header for fcarval2: row number, object string and one ZC column per value carrying the
		// value's type and text.
		jaxModule.£jax_agri_i();

		jaxModule.£jaxdscol.eval((QString) swk002.get(1));
		jaxModule.£jax_acol();

		jaxModule.£jaxdscol.eval((QString) swk002.get(2));
		jaxModule.£jaxdscol.£jaxcog.eval(BLANKS);
		jaxModule.£jax_acol();

		// * Stampa i valori
		nvalo.eval(1);
		while (programSupport.qRunnable() && nvalo.le(valoCount)) {
			forpre.eval((QString) skeya.get(nkeya).qSubst(51, 3));
			jaxModule.£jaxdscol.eval((QString) swk002.get(3));
			jaxModule.£jaxdscol.£jaxccd.eval("ZC" + programSupport.qEditc(nvalo, "X").s());
			jaxModule.£jaxdscol.£jaxctx.eval((QString) svalo.get(nvalo).qSubst(13, 35));
			jaxModule.£jaxdscol.£jaxcog.eval((QString) svalo.get(nvalo).qSubst(1, 12));
			if (forpre.eq("DES")) {
				jaxModule.£jaxdscol.£jaxcio.eval("H");
			}
			jaxModule.£jax_acol();

			nvalo.plus(1);
		}

		jaxModule.£jax_agri_f();
	}

	public void fcarkey() {

		// Key table in swk001 order: index, object type, text, position, length, axis, Con, Att
		// and Id; position and length come from skeyp and skeyl, not from the key entry.
		jaxModule.£jaxswk.eval(swk001);
		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();
		nkeya.eval(1);
		while (programSupport.qRunnable() && nkeya.le(keyaCount)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(nkeya, "Z").qTrim().s()
					+ "|" + skeya.get(nkeya).qSubst(1, 12).qTrim().s()
					+ "|" + skeya.get(nkeya).qSubst(13, 35).qTrim().s()
					+ "|" + programSupport.qEditc(skeyp.get(nkeya), "Z").qTrim().s()
					+ "|" + programSupport.qEditc(skeyl.get(nkeya), "Z").qTrim().s()
					+ "|" + skeya.get(nkeya).qSubst(48, 1).qTrim().s()
					+ "|" + skeya.get(nkeya).qSubst(51, 3).qTrim().s()
					+ "|" + skeya.get(nkeya).qSubst(49, 2).qTrim().s()
					+ "|" + skeya.get(nkeya).qSubst(54, 10).qTrim().s());

			jaxModule.£jax_arig();
			nkeya.plus(1);
		}

		jaxModule.£jax_arig_f();

	}

	public void fcarval() {

		// Value table in swk004 order; the text is read as 30 characters from 13, clear of the
		// position slot at 45-47.
		jaxModule.£jaxswk.eval(swk004);
		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		nvalo.eval(1);
		while (programSupport.qRunnable() && nvalo.le(valoCount)) {

			jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(nvalo, "Z").qTrim().s()
					+ "|" + svalo.get(nvalo).qSubst(13, 30).qTrim().s()
					+ "|" + svalo.get(nvalo).qSubst(1, 12).qTrim().s()
					+ "|" + svalo.get(nvalo).qSubst(45, 3).qTrim().s()
					+ "|" + svalo.get(nvalo).qSubst(48, 3).qTrim().s()
					+ "|" + svalo.get(nvalo).qSubst(51, 10).qTrim().s()
					+ "|" + svalo.get(nvalo).qSubst(61, 100).qTrim().s()
					+ "|" + svalo.get(nvalo).qSubst(161, 10).qTrim().s());

			jaxModule.£jax_arig();
			nvalo.plus(1);
		}

		jaxModule.£jax_arig_f();

	}

	public void fcaratt() {

		// Attribute table in swk006 order, with the Id before the object, as laid out by lodatt.
		jaxModule.£jaxswk.eval(swk006);
		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		natt.eval(1);
		while (programSupport.qRunnable() && natt.le(attCount)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(natt, "Z").qTrim().s()
					+ "|" + satt.get(natt).qSubst(66, 3).qTrim().s()
					+ "|" + satt.get(natt).qSubst(1, 15).qTrim().s()
					+ "|" + satt.get(natt).qSubst(16, 15).qTrim().s()
					+ "|" + satt.get(natt).qSubst(31, 35).qTrim().s()
					+ "|" + satt.get(natt).qSubst(69, 3).qTrim().s()
					+ "|" + satt.get(natt).qSubst(72, 3).qTrim().s()
					+ "|" + satt.get(natt).qSubst(75, 3).qTrim().s());
			jaxModule.£jax_arig();
			natt.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	public void fcarcol() {

		// Column table in swk005 order: index, key Id, key object, value Id list and attribute Id
		// list.
		jaxModule.£jaxswk.eval(swk005);
		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		ncol.eval(1);
		while (programSupport.qRunnable() && ncol.le(colCount)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(ncol, "Z").qTrim().s()
					+ "|" + scol.get(ncol).qSubst(1, 10).qTrim().s()
					+ "|" + scol.get(ncol).qSubst(11, 15).qTrim().s()
					+ "|" + scol.get(ncol).qSubst(26, 100).qTrim().s()
					+ "|" + scol.get(ncol).qSubst(126, 100).qTrim().s());
			jaxModule.£jax_arig();

			ncol.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	public void lodass() {

		// Handles an axis line of the subsection: finds the key by IdKey, sets its axis and may
		// override its Con and Att.
		keyStr.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "IdKey"));
		// estkey finds the key whose Id matches; failing that, the IdKey text is taken as a key
		// number through estnum.
		estkey();

		nkeya.eval(tnuModule.£tnunr);

		// Keys 1 to 99 are accepted; a zero result, no key found, changes nothing.
		if (nkeya.gt(0) && nkeya.lt(programSupport.qElem(skeya))) {
			skeya.get(nkeya).qSubst(48, 1).eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Ass"));
			
			if(skeya.get(nkeya).qSubst(48, 1).eq("X")) {
				// An X axis records the key in punx, which fpiapre1 uses to cut the row code.
				punx.eval(tnuModule.£tnunr);
			}			
			
			if(skeya.get(nkeya).qSubst(48, 1).eq("Z")) {
				// A Z axis counts in numpia and sets ctrpia, which grivar uses to pick the
				// planning columns.
				numpia.plus(1);
				ctrpia.eval((QString)skeya.get(nkeya).qSubst(48, 1));
			}

			// * Cerca la colonna quantità
			puna.clear();
			keyStr.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "IdAtt"));
			// estval finds the value by Id or as a number; a result above valoCount leaves puna at
			// 0.
			estval();
			if (tnuModule.£tnunr.le(valoCount)) {
				puna.eval(tnuModule.£tnunr);
			}

			// Con replaces the key's display mode only when the axis line gives one, while Att is
			// always copied, even when blank.
			if (jaxModule.p_rxval(sscp.get(nscp).s(), "Con").ne(BLANKS)) {
				skeya.get(nkeya).qSubst(51, 3).eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Con"));
			}

			skeya.get(nkeya).qSubst(49, 2).eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Att"));

		}
	}

	public void lodspa() {

		// Fills sspa with cycle codes from the section program; only mode B fetches, and any other
		// mode leaves sspa empty.
		sspa.clear();
		spaCount.clear();

		modogg.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Mod"));
		tipspa.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Ogg"));

		// * Modo batch
		if (modogg.eq("B")) {
			funz.movel("LIS", true);
			meto.movel("SPA", true);
			// Request parameters: the cycle object type plus the section's P() text.
			inputDs.eval("CodOgg(" + tipspa.qTrim().s() + ")");
			if (pgmpar.ne(BLANKS)) {
				inputDs.eval(inputDs.qTrim().s() + " " + pgmpar.qTrim().s());
			}
			// Blanking nompgm makes calpgm call the section program.
			nompgm.eval(BLANKS);

			loopCount3.eval(1);
			while (programSupport.qRunnable()) {

				calpgm();

				unogg.eval(1);
				while (programSupport.qRunnable() && unogg.le(outputDs.ogg)) {
					if (spaCount.lt(programSupport.qElem(sspa))) {
						spaCount.plus(1);
						// Entry n starts at (n-1)*lun+1: with ogg 3 and lun 40 the entries start
						// at 1, 41 and 81; entries past sspa's 999 slots are skipped.
						pos.eval(((unogg.i() - 1) * outputDs.lun.i()) + 1);
						sspa.get(spaCount).eval((QString) outputData.qSubst(pos, outputDs.lun));
					}
					unogg.plus(1);
				}
				if (mess.eq("FINE")) {
					break;
				}
				loopCount3.plus(1);
			}

		}

	}

	public void sosstr() {
		// * Sostituisce &SPA con il codice ciclo
		strvar.eval((QString) codspa.qTrim());
		strwrk.eval((QString) jaxModule.p_rxlate(strwrk.s(), "&SPA", strvar.s(), null, null));
	}

	public void lodogg() {

		// Substitution comes before the compare, so the same object line is fetched again when the
		// cycle code changes.
		sosstr();

		if (oldogg.ne(strwrk)) {
			oldogg.eval(strwrk);
			// A differing line clears the object lists first, so when a section has several object
			// lines only the last fetched one keeps its objects.
			sogg.clear();
			sogat.clear();
			oggCount.clear();
			modogg.eval((QString) jaxModule.p_rxval(strwrk.s(), "Mod"));
			tipogg.eval((QString) jaxModule.p_rxval(strwrk.s(), "Ogg"));

			// * Modo batch
			if (modogg.eq("B")) {
				// Unlike lodspa, the program comes from the line's own Pgm; when that is blank,
				// calpgm falls back to the section program.
				nompgm.eval((QString) jaxModule.p_rxval(strwrk.s(), "Pgm"));
				inputDs.eval("CodSez(" + codsez.qTrim().s() + ")"
						+ " CodSpa(" + jaxModule.p_rxval(strwrk.s(), "Par").qTrim().s() + ")");
				if (pgmpar.ne(BLANKS)) {
					inputDs.eval(inputDs.qTrim().s() + " " + pgmpar.qTrim().s());
				}

				funz.movel("STR", true);
				meto.movel("LET", true);

				loopCount4.eval(1);
				while (programSupport.qRunnable()) {

					calpgm();

					unogg.eval(1);
					while (programSupport.qRunnable() && unogg.le(outputDs.ogg)) {
						if (oggCount.lt(programSupport.qElem(sogg))) {
							oggCount.plus(1);
							pos.eval(((unogg.i() - 1) * outputDs.lun.i()) + 1);
							// Blank entries are dropped by undoing the count; e.g. with lun 50 and
							// lunOgg 20, entry 2 gives sogg from 51-70 and sogat from 71 for 29
							// characters, so the entry's last character is not kept.
							if (outputData.qSubst(pos, outputDs.lun).ne(BLANKS)) {
								sogg.get(oggCount).eval((QString) outputData.qSubst(pos, outputDs.lunOgg));
								sogat.get(oggCount).eval((QString) outputData.qSubst(pos.i() + outputDs.lunOgg.i(),
										outputDs.lun.i() - outputDs.lunOgg.i() - 1));
							} else {
								oggCount.minus(1);
							}
						}
						unogg.plus(1);
					}
					if (mess.eq("FINE")) {
						break;
					}
					loopCount4.plus(1);
				}

			}

		}
	}

	public void lodogg_old() {

		// Same fetch as lodogg, but keeps the whole entry in sogg and leaves sogat untouched.
		sosstr();

		if (oldogg.ne(strwrk)) {
			oldogg.eval(strwrk);
			sogg.clear();
			oggCount.clear();
			modogg.eval((QString) jaxModule.p_rxval(strwrk.s(), "Mod"));
			tipogg.eval((QString) jaxModule.p_rxval(strwrk.s(), "Ogg"));

			// * Modo batch
			if (modogg.eq("B")) {
				nompgm.eval((QString) jaxModule.p_rxval(strwrk.s(), "Pgm"));
				inputDs.eval("CodSez(" + codsez.qTrim().s() + ")"
						+ " CodSpa(" + jaxModule.p_rxval(strwrk.s(), "Par").qTrim().s() + ")");
				if (pgmpar.ne(BLANKS)) {
					inputDs.eval(inputDs.qTrim().s() + " " + pgmpar.qTrim().s());
				}
				funz.movel("STR", true);
				meto.movel("LET", true);

				loopCount5.eval(1);
				while (programSupport.qRunnable()) {

					calpgm();

					unogg.eval(1);
					while (programSupport.qRunnable() && unogg.le(outputDs.ogg)) {
						if (oggCount.lt(programSupport.qElem(sogg))) {
							oggCount.plus(1);
							pos.eval(((unogg.i() - 1) * outputDs.lun.i()) + 1);
							if (outputData.qSubst(pos, outputDs.lun).ne(BLANKS)) {
								sogg.get(oggCount).eval((QString) outputData.qSubst(pos, outputDs.lun));
							} else {
								oggCount.minus(1);
							}
						}
						unogg.plus(1);
					}
					if (mess.eq("FINE")) {
						break;
					}
					loopCount5.plus(1);
				}

			}

		}
	}

	public void lodkeya() {

		// Appends a key from a key line, up to skeya's 100 entries.
		if (keyaCount.lt(programSupport.qElem(skeya))) {
			keyaCount.plus(1);
			skeya.get(keyaCount).qSubst(1, 12).eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Ogg"));
			skeya.get(keyaCount).qSubst(13, 35).eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Txt"));
			// POS
			keyStr.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Pos"));
			estnum();
			// work030's 30 characters bound the position: a value outside 1 to 30 becomes 1.
			if (tnuModule.£tnunr.gt(work030.qLen()) || tnuModule.£tnunr.le(0)) {
				tnuModule.£tnunr.eval(1);
			}
			skeyp.get(keyaCount).eval(tnuModule.£tnunr);

			// LUN
			keyStr.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Lun"));
			estnum();
			// A length outside 1 to 30 also becomes 1.
			if (tnuModule.£tnunr.gt(30) || tnuModule.£tnunr.le(0)) {
				tnuModule.£tnunr.eval(1);
			}

			// * Verifica la coerenza
			if (programSupport.qBox(skeyp.get(keyaCount).i() + tnuModule.£tnunr.i()).gt(work030.qLen().i() + 1)) {
				tnuModule.£tnunr.eval(work030.qLen().i() + 1 - skeyp.get(keyaCount).i());
			}
			skeyl.get(keyaCount).eval(tnuModule.£tnunr);
			skeya.get(keyaCount).qSubst(51, 3).eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Con"));
			// The Id is what estkey and fkeyogg match axis and column lines against.
			skeya.get(keyaCount).qSubst(54, 10).eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Id"));
		}
	}

	public void lodval2() {

		// Fetches value entries into sogat for mode B, and only while the first sogat entry is
		// blank; ogatCount is not reset here.
		if (oldval.ne(strwrk)) {
			oldval.eval(strwrk);
			modogg.eval((QString) jaxModule.p_rxval(strwrk.s(), "Mod"));
			tipogg.eval((QString) jaxModule.p_rxval(strwrk.s(), "Ogg"));
			// * Modo semplice A
			if (modogg.eq("A")) {
			} else if (modogg.eq("B")) {
				if (sogat.get(1).eq(BLANKS)) {
					nompgm.eval((QString) jaxModule.p_rxval(strwrk.s(), "Par"));
					inputDs.eval("CodSez(" + codsez.qTrim().s() + ")" + "CodSpa(" + codspa.qTrim().s() + ")");
					if (pgmpar.ne(BLANKS)) {
						inputDs.eval(inputDs.qTrim().s() + " " + pgmpar.qTrim().s());
					}
					funz.movel("VAL", true);
					meto.movel("LET", true);
					loopCount6.eval(1);
					while (programSupport.qRunnable()) {
						calpgm();
						unogg.eval(1);
						while (programSupport.qRunnable() && unogg.le(outputDs.ogg)) {
							if (ogatCount.lt(programSupport.qElem(sogat))) {
								ogatCount.plus(1);
								pos.eval(((unogg.i() - 1) * outputDs.lun.i()) + 1);
								if (outputData.qSubst(pos, outputDs.lun).ne(BLANKS)) {
									sogat.get(ogatCount).eval((QString) outputData.qSubst(pos, outputDs.lun));
								} else {
									ogatCount.minus(1);
								}
							}
							unogg.plus(1);
						}
						if (mess.eq("FINE")) {
							break;
						}
						loopCount6.plus(1);
					}
				}
			}
		}
	}

	public void lodval() {
		// Appends a value from a value line, up to 100 entries; Pos is written after Txt, so its
		// slot 45-47, inside the text span 13-47, holds the position text.
		if (valoCount.lt(programSupport.qElem(svalo))) {
			valoCount.plus(1);
			svalo.get(valoCount).qSubst(1, 12).eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Ogg"));
			svalo.get(valoCount).qSubst(13, 35).eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Txt"));
			svalo.get(valoCount).qSubst(48, 3).eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Lun"));
			svalo.get(valoCount).qSubst(45, 3).eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Pos"));
			svalo.get(valoCount).qSubst(51, 10).eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Mod"));
			svalo.get(valoCount).qSubst(61, 100).eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Par"));
			svalo.get(valoCount).qSubst(161, 10).eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Id"));
		}
		// POS
		keyStr.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Pos"));
		estnum();
		// Position and length are each kept within 1 and sogat's 55-character width; an
		// out-of-range number becomes 1.
		if (tnuModule.£tnunr.gt(sogat.get(1).qLen()) || tnuModule.£tnunr.le(0)) {
			tnuModule.£tnunr.eval(1);
		}
		svalp.get(valoCount).eval(tnuModule.£tnunr);

		// LUN
		keyStr.eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Lun"));
		estnum();
		if (tnuModule.£tnunr.gt(sogat.get(1).qLen()) || tnuModule.£tnunr.le(0)) {
			tnuModule.£tnunr.eval(1);
		}
		svall.get(valoCount).eval(tnuModule.£tnunr);

	}

	public void lodatt() {
		// Appends an attribute line in the fixed layout listed at attCount, up to 100 entries.
		if (attCount.lt(programSupport.qElem(satt))) {
			attCount.plus(1);
			satt.get(attCount).qSubst(1, 15).eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Ogg"));
			satt.get(attCount).qSubst(16, 15).eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Cod"));
			satt.get(attCount).qSubst(31, 35).eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Txt"));
			satt.get(attCount).qSubst(66, 3).eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Id"));
			satt.get(attCount).qSubst(69, 3).eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Pos"));
			satt.get(attCount).qSubst(72, 3).eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Lun"));
			satt.get(attCount).qSubst(75, 3).eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "Con"));

		}
	}

	public void lodcol() {
		// Appends a column line; its key object comes from fkeyogg, which uses and changes nkeya.
		if (colCount.lt(programSupport.qElem(scol))) {
			colCount.plus(1);
			scol.get(colCount).qSubst(1, 10).eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "IdKey"));
			// oggkey stays blank when no loaded key has the line's IdKey.
			oggkey.clear();
			fkeyogg();
			scol.get(colCount).qSubst(11, 15).eval(oggkey);
			scol.get(colCount).qSubst(26, 100).eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "IdVal"));
			scol.get(colCount).qSubst(126, 100).eval((QString) jaxModule.p_rxval(sscp.get(nscp).s(), "IdAtt"));
		}

	}

	public void fkeyogg() {
		// Linear search of the loaded keys by the Id at 54-63; the first match wins.
		nkeya.eval(1);
		while (programSupport.qRunnable() && nkeya.le(keyaCount)) {

			if (skeya.get(nkeya).qSubst(54, 10).eq(jaxModule.p_rxval(sscp.get(nscp).s(), "IdKey"))) {
				oggkey.eval((QString) skeya.get(nkeya).qSubst(1, 12));
				break;
			}

			nkeya.plus(1);
		}

	}

	public void estnum() {
		// £tnunr is cleared before the call; callers clamp or reject a zero result.
		tnuModule.£tnunr.clear();
		tnuModule.£tnutp.movel("A", true);
		tnuModule.£tn.movea(keyStr, true);
		tnuModule.£tnu();
	}

	public void estkey() {
		// Leaves in £tnunr the index of the key whose Id equals keyStr; when none matches, the
		// text is read as a number, so an axis line may name a key by Id or by position.
		tnuModule.£tnunr.clear();
		nkeya.eval(1);
		while (programSupport.qRunnable() && nkeya.le(keyaCount)) {
			if (skeya.get(nkeya).qSubst(54, 10).eq(keyStr)) {
				tnuModule.£tnunr.eval(nkeya);
				break;
			}
			nkeya.plus(1);
		}
		if (tnuModule.£tnunr.eq(0)) {
			estnum();
		}
	}

	public void estval() {
		// Leaves in £tnunr the index of the value whose Id at 161-170 equals keyStr, or else the
		// text read as a number.
		tnuModule.£tnunr.clear();
		nvalo.eval(1);
		while (programSupport.qRunnable() && nvalo.le(valoCount)) {
			if (svalo.get(nvalo).qSubst(161, 10).eq(keyStr)) {
				tnuModule.£tnunr.eval(nvalo);
				break;
			}
			nvalo.plus(1);
		}
		if (tnuModule.£tnunr.eq(0)) {
			estnum();
		}
	}

	public void £jax_log() {

	}

}
