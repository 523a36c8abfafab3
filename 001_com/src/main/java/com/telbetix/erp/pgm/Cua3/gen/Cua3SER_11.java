/*
 * Serves two requests, chosen by the first seven characters of the incoming method. LIS.DET builds
 * a grid of category records, with one row per matching record for each principal key and each
 * parameter of the category. TIP.UTI lists the distinct S§TEST values of BRESCO0F, with a count of
 * each when the incoming type is CN. _main sets the SQL options, runs imp0 to fix the scenario and
 * the parameter string, dispatches, and ends with fin0. The grid path nests three readers: re_k1
 * walks principal keys, re_cp walks the parameters loaded by letc£e, and re_c£e walks category
 * records. Each reader turns indicator 35 on when it runs out, so the level above moves on;
 * instance fields hold each reader's position between steps.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Almost all working state lives in instance fields shared by every method: reader positions,
 * indicators, caches of decoded names and the loaded category. Moving a step or clearing a field
 * therefore changes what later methods see.
 */
@Program(name = "C\u00a3SER_11")
public class Cua3SER_11 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The only label; _main reaches it with qLabel just before setting the return indicator.
	 */
	public enum TAG {
		G9MAIN
	};

	// System fields
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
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
	private ItemListModule popupModule;
	@Inject
	private ua3IVD ivdModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3Cua3E commandModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3DA8 da8Module;
	
	// SQL variables
	protected transient QStatement s1;
	/**
	 * Reads forward only, with next; it is bound to s1, which rtiputi_cn and rtiputi_li prepare
	 * with the SQL they build.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	// Data structures
	
	// Categories structure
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
	 * letc£e clears it when the script read sets indicator 35, so every later use sees blanks
	 * rather than the previous category.
	 */
	@DataDef(length = 100)
	private Cua3E$DS categoryDs;
	
	// Note structure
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
	
	@DataDef(length = 100)
	private Bua3N$DS noteDs;
	
	// Group structure
	public static class Bua3G$DS extends QDataStructWrapper {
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
	 * Loaded in letc£e using t$c£eg from categoryDs; it is cleared when that read fails.
	 */
	@DataDef(length = 100)
	private Bua3G$DS groupDs;
	
	// Program information
	@DataDef(length = 10, value = "C\u00a3SER_11  ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter programFile;
	
	// 'BRENTI0F' file
	private BRENTI0F brenti;
	
	// 'BRESCO0F' file
	@DataDef(prefix = "S$:2", initialized = true)
	private BRESCO0F brescFile;
	
	// Indicators
	private QIndicator inRr;
	private QIndicator inRk;
	/**
	 * Set when the read loop ends on indicator 35; it keeps rlisdet from adding the next-page
	 * button.
	 */
	private QIndicator inEmpty; // No more records
	/**
	 * On while a block of the LISOD list is loaded in £40dds. Off makes re_k1 fetch the next
	 * block.
	 */
	private QIndicator inLi;
	/**
	 * On while a principal key is current. re_dat turns it off when that key's parameters are used
	 * up, so the next key is read.
	 */
	private QIndicator inOg;
	/**
	 * On when the request carries a PAG( attribute. The list then continues from the previous
	 * state instead of being selected again.
	 */
	private QIndicator inPa;
	private QIndicator inTr;
	/**
	 * On while a parameter is current and its category records are being read. re_c£e turns it off
	 * at their end.
	 */
	private QIndicator inPr;
	/**
	 * On once any category record passes the FP filter for the current parameter. While it is off,
	 * the end of the records may produce a placeholder row.
	 */
	private QIndicator inPosFound;
	/**
	 * On once the single principal named by kçco has been returned. The next re_k1 call then
	 * reports the end of the list.
	 */
	private QIndicator inK1;
	/**
	 * Set by ripcf when a title entry is among the parameters considered. With it on, a_set also
	 * groups by C_CDVA.
	 */
	private QIndicator inTi;
	private QIndicator inGc;
	private QIndicator inGv;
	private QIndicator inGd;
	
	// Key fields
	@DataDef(length = 2)
	private QCharacter scenarioCode;
	@DataDef(length = 15)
	private QCharacter key1;
	@DataDef(length = 12)
	private QCharacter key1Value;
	@DataDef(length = 35)
	private QCharacter key1Name;
	@DataDef(length = 35)
	private QCharacter key2Name;
	@DataDef(length = 35)
	private QCharacter cdName;
	/**
	 * Grouping key written as the C_CDVA field. It starts as "000 " plus txt(3), and each title
	 * entry met in re_cp replaces it with its edited index and description.
	 */
	@DataDef(length = 46)
	private QCharacter cdvaKey;
	/**
	 * Neither this field nor key1SavedName is read or written by the methods shown.
	 */
	@DataDef(length = 15)
	private QCharacter key1Saved;
	@DataDef(length = 35)
	private QCharacter key1SavedName;
	
	// Work fields
	@DataDef(precision = 5, packed = true)
	private QDecimal paIndex;
	/**
	 * Index into the parameter table; at three digits it spans the table's 999 entries. re_cp
	 * edits it with code X into the group key, so entry 5 gives "005".
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal prIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal eIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	/**
	 * Holds the first character of the PAG( value in imp0, then the per-row flag in wririg: "1"
	 * when the category module reports £c£ero above zero, blank otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter flag1; // on=error
	/**
	 * Receives S§TEST from the cursor in the TIP.UTI paths.
	 */
	@DataDef(length = 3)
	private QCharacter rowKey; // Temporary fields for select
	/**
	 * Effective end date in the date check of re_c£e.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal date8;
	@DataDef(precision = 9, packed = true)
	private QDecimal numValue9;
	
	// Parameter string
	@DataDef(length = 30000, varying = true)
	private QCharacter paramString;
	@DataDef(length = 30000, varying = true)
	private QCharacter varString;
	
	// Call parameters data structure
	public static class Kuc7CF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter kçtk;
		@DataDef(length = 10)
		public QCharacter kçli;
		@DataDef(length = 15)
		public QCharacter kçco;
		@DataDef(length = 15)
		public QCharacter kçk1;
		@DataDef(length = 3)
		public QCharacter kçca;
		@DataDef(length = 1)
		public QCharacter kçt2;
		@DataDef(length = 2)
		public QCharacter kçk2;
		@DataDef(length = 3)
		public QCharacter kçtp;
		@DataDef(length = 15)
		public QCharacter kçcp;
		@DataDef(length = 1)
		public QCharacter kçfp;
		@DataDef(length = 3)
		public QCharacter kçtv;
		@DataDef(length = 15)
		public QCharacter kçcv;
		@DataDef(length = 15)
		public QCharacter kçva;
		@DataDef(precision = 15, scale = 5, value = "0")
		public QDecimal k$va;
		@DataDef(length = 10)
		public QCharacter kçdt;
		@DataDef(precision = 8, value = "0")
		public QDecimal k$dt;
		@DataDef(length = 1)
		public QCharacter kçg2;
		@DataDef(length = 1)
		public QCharacter kçgc;
		@DataDef(length = 1)
		public QCharacter kçgv;
		@DataDef(length = 1)
		public QCharacter kçgd;
		@DataDef(precision = 5, value = "100")
		public QDecimal k$rp;
	}
	
	private Kuc7CF callParams;
	
	// Other fields
	@DataDef(precision = 5, packed = true)
	private QDecimal pageCount;
	/**
	 * Built in imp0 and passed to the G.SET call in a_set.
	 */
	@DataDef(length = 300)
	private QCharacter contextPath;
	/**
	 * Rows written since the first page. It carries over between calls so a further page can stop
	 * at the next multiple of k$rp.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal riIndex;
	/**
	 * Category last loaded by letc£e; a request for the same category skips the reload.
	 */
	@DataDef(length = 3)
	private QCharacter oldCa;
	/**
	 * Type plus parameter of the last key 2 decode; 12 characters hold the 2-character type and
	 * 10-character parameter. oldCd02 holds its code.
	 */
	@DataDef(length = 12)
	private QCharacter oldTpk2;
	/**
	 * Same pair for the last CDVA decode in deccva, with oldCdvaText as its code.
	 */
	@DataDef(length = 12)
	private QCharacter oldTpva;
	@DataDef(length = 15)
	private QCharacter oldCdva;
	@DataDef(length = 15)
	private QCharacter oldCd02;
	@DataDef(length = 15)
	private QCharacter oldCdvaText;
	@DataDef(length = 12)
	private QCharacter oldCest;
	@DataDef(length = 15)
	private QCharacter oldCestKey;
	@DataDef(length = 12)
	private QCharacter oldCodr;
	@DataDef(length = 15)
	private QCharacter oldCodrKey;
	@DataDef(length = 30000)
	private QCharacter workString;
	@DataDef(precision = 1, packed = true)
	private QDecimal fieldDec;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal fieldNum;
	@DataDef(length = 256)
	private QCharacter fieldWork;
	
	// Text array
	@DataDef(dimension = 50, length = 100, values = { "Nota", "Segue", "Generali" })
	private QArray<QCharacter> txt;
	
	// Output array for columns
	@DataDef(dimension = 20, length = 100, values = {
		"$OP       Op                           VOCOD_VER              6",
		"C\u00a3TPRC    Categoria                    TAC\u00a3E                H 3",
		"C\u00a3CD01    Codice                                             15",     
		"C\u00a7CD01    Descrizione                                        35",
		"C_CD01    Chiave                                            H46",
		"C_CDVA    Gruppo                                            H46",
		"C\u00a3CD02    Codice 2                                           15",
		"C\u00a7CD02    Descrizione                                       H35",
		"C\u00a3NUMP    Cod.                         TAB\u00a3N                  3   R",
		"C\u00a7NUMP    Descrizione                                        30   R",
		"C$CDVA    Tipo|Valore                  OG                   H12",        
		"C\u00a3CDVA    Codice|Valore                [C$CDVA]              15",        
		"C\u00a7CDVA    Descrizione                                        35", 
		"C\u00a3VALO    Valore                       NR                    15",
		"C\u00a3DTIN    Data|Inizio                  D8*YYMD               10",
		"C\u00a3DTFN    Data|Fine                    D8*YYMD               10",
		"CXB\u00a3NN    Capitolo Note                TANSC                H3", 
		"CXEXIS    Esiste                       V2SI/NO              H 1" })
	private QArray<QCharacter> lisdet;
	
	@DataDef(length = 10)
	private QCharacter attribute;
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlText;
	
	/**
	 * Parameter table returned by the C£CR50N call. Each 155-character entry is viewed through
	 * overlays as a code (u$bpar), a description (u$bdes) and a note block (u$bb£n). A blank code
	 * ends the table.
	 */
	public static class ua3MU_Cua3SER_11_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 999, length = 155)
		public QArray<QCharacter> u$b;
		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "u$b", position = 1)
		public QArray<QCharacter> u$bpar;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bdum;
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bdes;
		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bb£n;
	}
	
	/**
	 * Filled only in letc£e, by copying pBuffer into u$b after the call.
	 */
	private ua3MU_Cua3SER_11_1 muBuffer;
	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> pBuffer;
	
	/**
	 * Passed as the last argument of the C£CR50N call in letc£e.
	 */
	@DataDef(dimension = 198, precision = 2, packed = true)
	private QArray<QDecimal> uArray;
	
	public static class uc7BRES extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		public QCharacter çbrde;
		@DataDef(length = 20)
		public QCharacter çbrtp;
		@DataDef(precision = 5)
		public QDecimal çbrlu;
		@DataDef(length = 1)
		public QCharacter çbrdc;
		@DataDef(length = 3)
		public QCharacter çbrxx;
		@DataDef(length = 5)
		public QCharacter çbrlg;
	}
	
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> resultRows;
	private uc7BRES resultBuffer;
	
	// Generics counters
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;
	
	// C£CR50N call parameters
	@DataDef(length = 10)
	private QCharacter funcName;
	@DataDef(length = 10)
	private QCharacter methodName;
	@DataDef(length = 3)
	private QCharacter typeCode;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 15)
	private QCharacter noteKey;
	@DataDef(length = 30)
	private QCharacter noteKeyDesc;
	@DataDef(length = 7)
	private QCharacter messageArea;
	@DataDef(length = 1)
	private QCharacter outputFlag35;
	@DataDef(length = 1)
	private QCharacter outputFlag36;
	
	
	/**
	 * Entry parameters in positional order: the caller's arguments bind to these four structures
	 * by position, so the order must not change.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				
			uibModule.£uibds, 
			
			jaModule.jat$ds, 
			
			uibModule.£uibpr, 
			
			uibModule.£uibsu };
	}

	@Main
	public void _main() {
		
		// Set DB2 parameters
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");		
		
		// Must come first: the scenario, paramString and inPa that both request paths read are set
		// here.
		imp0();
		
		// Only the first seven characters of the method are compared. A method other than the two
		// shown skips to fin0 and produces no output.
		if (uibModule.£uibds.£uibme.qSubst(1,7).eq("LIS.DET"))
			rlisdet();
		else
			if (uibModule.£uibds.£uibme.qSubst(1,7).eq("TIP.UTI"))
				rtiputi();
			
		fin0();
		
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	@Snap
	public void _snap() {
		// Only the call parameters are included in the snapshot.
		callParams.snap();
	}

	/**
	 * Prepares the run. It starts the JAX module and picks the scenario, from ££b£2a when given or
	 * else from the G00 module's IN call. It then builds paramString and contextPath, sets inPa
	 * from the PAG( attribute, and resets the call parameters.
	 */
	public void imp0() {

		// Call JAX module
		jaxModule.£jax_imp0();

		// Scenario
		if (bua3Module.paramsDs.££b£2a.ne(" ")) {
			scenarioCode.eval((QString) bua3Module.paramsDs.££b£2a);
		} else {
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("  ");
			g00Module.£g00da.£g00te.eval(" ");
			g00Module.£g00();
			scenarioCode.eval((QString) g00Module.£g00st.£g00aa);
		}
		
		// Parameter string
		paramString.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
		// Joins three parts with backslashes. For example, with £pdsnp "ROOT", method "LIS.DET",
		// type "CN" and parameter "ART", contextPath is ROOT\LIS.DET\CNART. Trailing blanks of
		// each part are dropped before joining.
		contextPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\"
				+ uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s());

		// Read page parameter
		inPa.eval(Specials.OFF);
		flag1.eval((QString) jaxModule.p_rxatt(paramString.s(), "PAG(", " ", null, null));

		if (flag1.ne(" ")) {
			inPa.eval(Specials.ON);
		}

		// Clear field
		callParams.reset();

	}

	/**
	 * Closes the JAX module's work opened by £jax_imp0 in imp0.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Builds the LIS.DET grid. rlisdet_i reads the parameters, writes the columns and opens the
	 * row section. A new list is then selected unless this is a further page. Rows are read and
	 * written until indicator 35 or a full EXB page. Finally the row section is closed and the
	 * popup section gets the next-page button, when rows remain, and the options; a_set sends the
	 * layout settings.
	 */
	public void rlisdet() {

		rlisdet_i();

		// With PAG( present the selection is not repeated, so reading resumes from the principal,
		// parameter and category positions left by the previous call.
		if (!inPa.b()) {
			sl_dat();
		}

		counter2.eval(1);
		while (programSupport.qRunnable()) {
			re_dat();
			// Indicator 35 from re_dat means no row is left; inEmpty then suppresses the next-page
			// button.
			if (programSupport.qIN.get(35).b()) {
				inEmpty.eval(Specials.ON);
				break;
			}
			wririg();
			riIndex.eval(riIndex.i() + 1);
			// In EXB paging the loop stops once the rows since the first page reach k$rp times
			// pageCount. With the default k$rp of 100 and pageCount 1, that is after 100 rows.
			// pageCount then moves on for the next request.
			if (uibModule.£uibds.£uibpg.eq("EXB") && riIndex.ge(callParams.k$rp.i() * pageCount.i())) {
				// On the next call riIndex resumes at 100 and pageCount is 2, so that page stops
				// at 200 rows.
				pageCount.eval(pageCount.i() + 1);
				break;
			}
			counter2.plus(1);
		}

		// The order matters: the row section is closed before the popup section opens, and
		// everything in the popup must fall between £jax_apop_i and £jax_apop_f.
		jaxModule.£jax_arig_f();
		jaxModule.£jax_apop_i();
		
		if (!inEmpty.b()) {
			poppag();
		}

		popkey();
		jaxModule.£jax_apop_f();

		// Setting tag
		a_set();

	}

	/**
	 * Lists the distinct S§TEST values: with counts when the incoming type is CN, otherwise as a
	 * plain list.
	 */
	public void rtiputi() {

		if (uibModule.£uibds.£uibt1.eq("CN")) {
			rtiputi_cn();
		} else {
			rtiputi_li();
		}

	}

	/**
	 * Writes a single numeric column named CON, then runs a grouped query on BRESCO0F. The query
	 * counts the records of each S§TEST value for kçtk, built as the incoming type plus parameter.
	 * Each value is added as a TA/BRI object whose code is the value and whose CON field is its
	 * count.
	 */
	public void rtiputi_cn() {

		jaxModule.£jax_agri_i();
		jaxModule.£jaxdscol.clear();
		jaxModule.£jaxdscol.£jaxccd.eval("CON");
		jaxModule.£jaxdscol.£jaxctx.eval(".");
		jaxModule.£jaxdscol.£jaxcog.eval("NR");
		jaxModule.£jaxdscol.£jaxclu.eval("9");
		jaxModule.£jax_acol();
		jaxModule.£jax_agri_f();

		callParams.kçtk.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());

		// Computing SQL statement

		// First subselect
		sqlText.eval("SELECT S\u00a7TEST, COUNT(*) ");

		// Common subselect
		sqlText.eval(sqlText.s() + " FROM BRESCO0F ");
		// Quotes inside the values are doubled so that they stay part of the SQL string literal.
		sqlText.eval(sqlText.s() + " WHERE S\u00a7TRAG='" + callParams.kçtk.s().replace("'", "''") + "'");
		// Records of the current scenario and records with a blank scenario are both counted.
		sqlText.eval(sqlText.s() + " AND  (S\u00a7SCEN='" + scenarioCode.s().replace("'", "''") + "' OR S\u00a7SCEN='" + " " + "') ");

		if (uibModule.£uibds.£uibt1.ne("LI")) {
			// Restricts the count to records whose S§CRAG equals the incoming key with blanks
			// trimmed.
			sqlText.eval(sqlText.s() + " AND S\u00a7CRAG=" + "'" + uibModule.£uibds.£uibk1.qTrim().s().replace("'", "''") + "'");
		} else {
			g40Module.£g40fu.eval("SQL");
			g40Module.£g40me.eval("WHR_CO");
			g40Module.£g40tp.eval((QString) uibModule.£uibds.£uibp1.qSubst(1, 2));
			g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibp1.qSubst(3));
			g40Module.£g40mv.eval(callParams.kçli);
			g40Module.£g40();
			if (g40Module.£40ae.ne("")) {
				sqlText.eval(sqlText.s() + " AND " + g40Module.£40ae.s());
			}
		}

		// Final subselect
		sqlText.eval(sqlText.s() + " GROUP BY S\u00a7TEST");
		sqlText.eval(sqlText.s() + " ORDER BY S\u00a7TEST");

		// Open cursor
		cursor.close();
		s1.prepare(sqlText);

		// A negative SQLCODE after prepare or open sets indicator 35 and returns. The column has
		// already been written, so the answer has a header but no objects.
		if (databaseSupport.sqlca.sqlcod.lt(0)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}

		cursor.open();

		if (databaseSupport.sqlca.sqlcod.lt(0)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}

		counter3.eval(1);
		while (programSupport.qRunnable()) {

			// Receive next record
			cursor.next(rowKey, numValue9);
			// SQLCODE 100 is the end of the result set; an error also ends the loop without
			// setting 35.
			if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
				break;
			}

			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			jaxModule.£jaxdsogg.£jaxp1.eval("BRI");
			jaxModule.£jaxdsogg.£jaxk1.eval(rowKey);
			// Edit code Z drops leading zeros and sign, so a count of 12 is sent as "12".
			jaxModule.£jaxdsogg.£jaxfl.eval((QString) programSupport.qEditc(numValue9, "Z").qTrim());
			jaxModule.£jax_addo();
			counter3.plus(1);

		}

	}

	/**
	 * Lists the distinct S§TEST values for the type taken from the incoming parameter, from its
	 * third character on. The G40 module adds the WHERE condition built for that type under list
	 * kçli. Each value is added as a TA/BRI object without a count.
	 */
	public void rtiputi_li() {

		callParams.kçtk.eval((QString) uibModule.£uibds.£uibp1.qSubst(3));

		// Computing SQL statement (the same as for tiputi CN)

		// First subselect (distinct)
		sqlText.eval("SELECT DISTINCT S\u00a7TEST ");

		// Common subselect
		sqlText.eval(sqlText.s() + " FROM BRESCO0F ");
		sqlText.eval(sqlText.s() + " WHERE S\u00a7TRAG='" + callParams.kçtk.s().replace("'", "''") + "'");
		sqlText.eval(sqlText.s() + " AND  (S\u00a7SCEN='" + scenarioCode.s().replace("'", "''") + "' OR S\u00a7SCEN='" + " " + "') ");

		g40Module.£g40fu.eval("SQL");
		g40Module.£g40me.eval("WHR_CO");
		g40Module.£g40tp.eval("CN");
		g40Module.£g40pa.eval(callParams.kçtk);
		g40Module.£g40mv.eval(callParams.kçli);
		g40Module.£g40();

		// An empty condition from G40 adds nothing, so every S§TEST of the type and scenario is
		// listed.
		if (g40Module.£40ae.ne("")) {
			sqlText.eval(sqlText.s() + " AND " + g40Module.£40ae.s());
		}

		// Final subselect
		sqlText.eval(sqlText.s() + " ORDER BY S\u00a7TEST");

		// Open cursor
		cursor.close();
		s1.prepare(sqlText);

		if (databaseSupport.sqlca.sqlcod.lt(0)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}

		cursor.open();

		if (databaseSupport.sqlca.sqlcod.lt(0)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}

		counter4.eval(1);
		while (programSupport.qRunnable()) {

			// Receive next record
			cursor.next(rowKey);
			if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
				break;
			}

			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			jaxModule.£jaxdsogg.£jaxp1.eval("BRI");
			jaxModule.£jaxdsogg.£jaxk1.eval(rowKey);
			jaxModule.£jax_addo();
			counter4.plus(1);

		}

	}

	/**
	 * Writes one grid row from the current category record. The key 2 and CDVA names are decoded
	 * first (each call reuses its previous result), then flag1 is set from £c£ero. The 18
	 * pipe-separated fields follow the lisdet column order: op, category, code, description, code
	 * plus description as the C_CD01 key, cdvaKey, code 2 and its name, parameter and its
	 * description, CDVA type, CDVA code and name, value, start and end dates, t$b£nn and flag1.
	 */
	public void wririg() {

		decky2();
		deccva();

		if (commandModule.£c£eds.£c£ero.gt(0)) {
			flag1.eval("1");
		} else {
			flag1.eval(" ");
		}

		// The value uses edit code K, and the two dates use edit code X, which keeps them as plain
		// digits with leading zeros.
		jaxModule.£jaxdsgen.£jaxcp
				.eval("000102|" + commandModule.c£conr.c£tprc.qTrimr().s() + "|"
						+ commandModule.c£conr.c£cd01.qTrimr().s() + "|" + key1Name.qTrimr().s() + "|"
						+ commandModule.c£conr.c£cd01.qTrimr().s() + " " + key1Name.qTrimr().s() + "|"
						+ cdvaKey.qTrimr().s() + "|" + commandModule.c£conr.c£cd02.qTrimr().s() + "|"
						+ key2Name.qTrimr().s() + "|" + commandModule.c£conr.c£nump.qTrimr().s() + "|"
						+ muBuffer.u$bdes.get(prIndex).qTrimr().s() + "|"
						+ programSupport.qBox(noteDs.t$b£nc.s() + noteDs.t$b£nd.s()).qTrimr().s() + "|"
						+ commandModule.c£conr.c£cdva.qTrimr().s() + "|" + cdName.qTrimr().s() + "|"
						+ programSupport.qEditc(commandModule.c£conr.c£valo, "K").qTrimr().s() + "|"
						+ programSupport.qEditc(commandModule.c£conr.c£dtin, "X").qTrimr().s() + "|"
						+ programSupport.qEditc(commandModule.c£conr.c£dtfn, "X").qTrimr().s() + "|"
						+ noteDs.t$b£nn.qTrimr().s() + "|" + flag1.qTrimr().s());
		jaxModule.£jax_arig();

	}

	/**
	 * Sets key2Name to the decoded name of the record's CD02. The type and parameter come from
	 * group slot 2.
	 */
	public void decky2() {

		// Decode key 2 (check if previous is OK)
		if (programSupport.qBox(groupDs.t$kyc2.s() + groupDs.t$par2.s()).eq(oldTpk2.s())
				&& commandModule.c£conr.c£cd02.eq(oldCd02)) {
			return;
		}

		// The cache is updated before the blank-type check, so a later row with the same blank
		// type and code also returns early, keeping the cleared name.
		oldTpk2.eval(groupDs.t$kyc2.s() + groupDs.t$par2.s());
		oldCd02.eval((QString) commandModule.c£conr.c£cd02);

		if (groupDs.t$kyc2.eq(" ")) {
			key2Name.clear();
			return;
		}

		decModule.£dectp.eval(groupDs.t$kyc2);
		decModule.£decpa.eval(groupDs.t$par2);
		decModule.£deccd.eval((QString) commandModule.c£conr.c£cd02);
		decModule.£dec();
		key2Name.eval((QString) decModule.£decde);

	}

	/**
	 * Sets cdName to the decoded name of the record's CDVA, using the note's t$b£nc and t$b£nd as
	 * type and parameter. Unlike decky2, it calls the decoder even when the type is blank.
	 */
	public void deccva() {

		// Decode CDVA (check if previous is OK)
		if (programSupport.qBox(noteDs.t$b£nc.s() + noteDs.t$b£nd.s()).eq(oldTpva.s())
				&& commandModule.c£conr.c£cdva.eq(oldCdvaText)) {
			return;
		}

		oldTpva.eval(noteDs.t$b£nc.s() + noteDs.t$b£nd.s());
		oldCdvaText.eval((QString) commandModule.c£conr.c£cdva);

		decModule.£dectp.eval(noteDs.t$b£nc);
		decModule.£decpa.eval(noteDs.t$b£nd);
		decModule.£deccd.eval((QString) commandModule.c£conr.c£cdva);
		decModule.£dec();
		cdName.eval((QString) decModule.£decde);

	}

	/**
	 * Prepares the grid: parses the call parameters, makes sure the category tables are loaded,
	 * writes the column section and opens the row section that rlisdet fills.
	 */
	public void rlisdet_i() {

		// riIndex counts the rows written since the first page; a further page (PAG() goes on
		// from the count of the previous call.
		if (!inPa.b())
			riIndex.clear();

		// Read call parameters
		ripcf();

		// Load script
		letc£e();

		// Write columns
		jaxModule.£jax_agri_i();
		wricol();
		jaxModule.£jax_agri_f();

		jaxModule.£jax_arig_i();

	}

	/**
	 * Sends each column definition of lisdet to the JAX module after adjusting it to the current
	 * category. It sets the object type and heading of the key columns and hides CD02 when group
	 * slot 2 has no type. It also hides the CDVA, value and date columns unless some parameter
	 * entry uses them, as flagged by inGc, inGv and inGd.
	 */
	public void wricol() {

		// Write columns
		letc£e();

		// lisdet is copied into the JAX work array, and the loop below walks it from element 1 to
		// the first blank one.
		jaxModule.£jaxswk.eval(lisdet);

		xIndex.eval(1);
		while (programSupport.qRunnable()) {

			// Read next column
			if (jaxModule.£jaxswk.get(xIndex).eq(" ")) {
				break;
			}

			// Compute columns
			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(xIndex));

			if (jaxModule.£jaxdscol.£jaxccd.eq("C\u00a3CD01")) {

				// First key
				jaxModule.£jaxdscol.£jaxcog.eval(callParams.kçtk);
				// The first key's heading is the slot 1 description when given. Otherwise it is
				// the OG description decoded from kçtk.
				if (groupDs.t$des1.ne("")) {
					jaxModule.£jaxdscol.£jaxctx.eval(groupDs.t$des1);
				} else {
					decModule.£dectp.eval("OG");
					decModule.£decpa.eval(" ");
					decModule.£deccd.eval(callParams.kçtk);
					decModule.£dec();
					jaxModule.£jaxdscol.£jaxctx.eval((QString) decModule.£decde);
				}

			} else if (jaxModule.£jaxdscol.£jaxccd.eq("C_CD01")) {

				// Key group
				if (groupDs.t$des1.ne("")) {
					jaxModule.£jaxdscol.£jaxctx.eval(groupDs.t$des1);
				} else {
					decModule.£dectp.eval("OG");
					decModule.£decpa.eval(" ");
					decModule.£deccd.eval(callParams.kçtk);
					decModule.£dec();
					jaxModule.£jaxdscol.£jaxctx.eval((QString) decModule.£decde);
				}

			} else if (jaxModule.£jaxdscol.£jaxccd.eq("C\u00a3CD02")) {

				// Secondary key
				if (groupDs.t$kyc2.eq("")) {
					// With no key 2 type the column is hidden by setting £jaxcio to "H"; the same
					// is done for its description column below.
					jaxModule.£jaxdscol.£jaxcio.eval("H");
				} else {
					jaxModule.£jaxdscol.£jaxcog.eval(groupDs.t$kyc2.s() + groupDs.t$par2.s());
					if (groupDs.t$des2.ne("")) {
						jaxModule.£jaxdscol.£jaxctx.eval(groupDs.t$des2);
					} else {
						decModule.£dectp.eval("OG");
						decModule.£decpa.eval(" ");
						decModule.£deccd.eval(callParams.kçtk);
						decModule.£dec();
						jaxModule.£jaxdscol.£jaxctx.eval((QString) decModule.£decde);
					}

				}

			} else if (jaxModule.£jaxdscol.£jaxccd.eq("C\u00a7CD02")) {

				// Secondary key description
				if (groupDs.t$kyc2.eq("")) {
					jaxModule.£jaxdscol.£jaxcio.eval("H");
				}

			} else if (jaxModule.£jaxdscol.£jaxccd.eq("C\u00a3NUMP")) {

				// Parameter code
				jaxModule.£jaxdscol.£jaxcog.eval("TAB\u00a3N" + categoryDs.t$c£es.s());

			} else if (jaxModule.£jaxdscol.£jaxccd.eq("C\u00a3CDVA") || jaxModule.£jaxdscol.£jaxccd.eq("C\u00a7CDVA")) {

				// Column value
				if (inGc.b()) {

				} else {
					jaxModule.£jaxdscol.£jaxcio.eval("H");
				}

			} else if (jaxModule.£jaxdscol.£jaxccd.eq("C\u00a3VALO")) {

				// Numeric value
				if (inGv.b()) {

				} else {
					jaxModule.£jaxdscol.£jaxcio.eval("H");
				}

			} else if (jaxModule.£jaxdscol.£jaxccd.eq("C\u00a3DTIN") || jaxModule.£jaxdscol.£jaxccd.eq("C\u00a3DTFN")) {

				// Date
				if (inGd.b()) {

				} else {
					jaxModule.£jaxdscol.£jaxcio.eval("H");
				}

			}

			// Write column
			jaxModule.£jax_acol();

			xIndex.plus(1);

		}

	}

	/**
	 * Starts a new list: clears inEmpty, forces a new principal key on the first read, sets
	 * pageCount to 1 and positions the principal list.
	 */
	public void sl_dat() {

		inEmpty.eval(Specials.OFF);
		inOg.eval(Specials.OFF);
		pageCount.eval(1);

		sl_k1();

	}

	/**
	 * Positions the readers on the next row. When no principal is current it reads one with re_k1,
	 * where 35 means the list is over, and selects its parameters. It then tries re_par. If 35
	 * comes back, that principal has no rows left, so inOg goes off and the loop takes the next
	 * principal. When 35 is off, a category record is ready for wririg.
	 */
	public void re_dat() {

		// Read next record
		counter5.eval(1);
		while (programSupport.qRunnable()) {

			if (!inOg.b()) {

				// Read principal key
				inOg.eval(Specials.ON);
				re_k1();
				if (programSupport.qIN.get(35).b()) {
					break;
				}

				// Select parameters
				sl_par();

			}

			// Read parameters
			re_par();
			if (programSupport.qIN.get(35).b()) {

				// Keep scrolling principals
				inOg.eval(Specials.OFF);

			} else {
				break;
			}

			counter5.plus(1);

		}

	}

	/**
	 * Prepares re_k1. With kçco given there is one principal, and inK1 is cleared so it is
	 * returned once. Otherwise the G40 LISOD list for kçtk and kçli is positioned with POS, and
	 * inLi is cleared so the first block is read.
	 */
	public void sl_k1() {

		if (callParams.kçco.ne(" ")) {

			// Only one principal
			inK1.clear();

		} else {

			// Select LISOD
			inLi.clear();
			g40Module.£g40fu.eval("LISOD");
			g40Module.£g40me.eval("POS");
			g40Module.£g40tp.eval((QString) callParams.kçtk.qSubst(1, 2));
			g40Module.£g40pa.eval((QString) callParams.kçtk.qSubst(3));
			g40Module.£g40mv.eval(callParams.kçli);
			g40Module.£g40ds.£g40fl.eval("1");
			g40Module.£g40();

		}

	}

	/**
	 * Returns the next principal in key1 and key1Name, with indicator 35 off, or sets 35 when none
	 * is left. List entries come in blocks from the G40 LET call; eIndex walks each block up to
	 * £g40ne entries. For example, with £g40ne at 3, eIndex 1 to 3 return entries and 4 turns inLi
	 * off so the next block is read.
	 */
	public void re_k1() {

		// True when kçco is blank, which means the principals come from the LISOD list.
		if (!callParams.kçco.ne(" ")) {

			// Read list LISOD
			counter6.eval(1);
			while (programSupport.qRunnable()) {

				if (!inLi.b()) {

					// Cycle on LISOD
					inLi.eval(Specials.ON);

					g40Module.£g40fu.eval("LISOD");
					g40Module.£g40me.eval("LET");
					g40Module.£g40tp.eval((QString) callParams.kçtk.qSubst(1, 2));
					g40Module.£g40pa.eval((QString) callParams.kçtk.qSubst(3));
					g40Module.£g40mv.eval(callParams.kçli);
					g40Module.£g40ds.£g40fl.eval("1");
					g40Module.£g40();

					// Indicator 35 after LET means no more blocks and is left on for re_dat.
					if (programSupport.qIN.get(35).b()) {
						break;
					}

					// The block is copied into £40dds because the entries are read from there over
					// several calls.
					g40Module.£40dds.eval(g40Module.£40ae);
					eIndex.clear();

				}

				// Receive next record
				eIndex.eval(eIndex.i() + 1);
				if (eIndex.gt(g40Module.£g40ds.£g40ne)) {

					// Keep scrolling
					inLi.eval(Specials.OFF);

				} else {

					// Activate read section and exit
					key1.eval((QString) g40Module.£40dds.£40dk.get(eIndex));
					key1Name.eval((QString) g40Module.£40dds.£40dd.get(eIndex));

					programSupport.qIN.get(35).eval(Specials.OFF);
					break;

				}

				counter6.plus(1);

			}

		} else {

			// Only one principal
			if (inK1.b()) {

				// Empty list
				programSupport.qIN.get(35).eval(Specials.ON);

			} else {

				inK1.eval(Specials.ON);

				ifconModule.£$cofu.eval("CHA");
				ifconModule.£$come.eval("0L");
				ifconModule.£$conk.eval(2);
				// The single principal is kçk1, decoded with the type and parameter of kçtk. key1
				// takes the code back from the decoder after the call.
				decModule.£dectp.eval((QString) callParams.kçtk.qSubst(1, 2));
				decModule.£decpa.eval((QString) callParams.kçtk.qSubst(3));
				decModule.£deccd.eval(callParams.kçk1);
				decModule.£dec();
				key1.eval((QString) decModule.£deccd);
				key1Name.eval((QString) decModule.£decde);

				programSupport.qIN.get(35).eval(Specials.OFF);

			}

		}

	}

	public void sl_par() {

		sl_cp();

	}

	/**
	 * Finds the next category record for the current principal. While no parameter is current,
	 * re_cp advances to one, and 35 from it ends the principal. re_c£e then reads that parameter's
	 * records. If they run out, re_c£e turns inPr off and leaves 35 on, so the loop moves to the
	 * next parameter. The loop ends with 35 off once a record, or a placeholder, is ready.
	 */
	public void re_par() {

		counter7.eval(1);
		while (programSupport.qRunnable()) {

			if (!inPr.b()) {
				re_cp();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
			}

			re_c£e();

			if (!programSupport.qIN.get(35).b()) {
				break;
			}

			counter7.plus(1);

		}

	}

	/**
	 * Restarts the parameter walk for a new principal: index 0 and no current parameter, so re_cp
	 * begins at entry 1. The group key goes back to the default "000 " plus txt(3) until a title
	 * entry replaces it.
	 */
	public void sl_cp() {

		cdvaKey.eval("000 " + txt.get(3).s());

		// Select parameters
		inPr.clear();
		prIndex.clear();

	}

	/**
	 * Advances prIndex to the next parameter that yields rows and selects its category records. A
	 * blank code ends the table with indicator 35 on. Title entries only update cdvaKey; for
	 * example, a title at entry 5 described ABC gives "005 ABC". A value entry is taken when kçcp
	 * is blank or equals its code, and skipped otherwise.
	 */
	public void re_cp() {

		counter8.eval(1);
		while (programSupport.qRunnable()) {

			prIndex.eval(prIndex.i() + 1);
			if (muBuffer.u$bpar.get(prIndex).eq(" ")) {
				programSupport.qIN.get(35).eval(Specials.ON);
				return;
			}

			noteDs.eval((QString) muBuffer.u$bb£n.get(prIndex));

			if (noteDs.t$b£na.eq("") && noteDs.t$b£ne.eq("")) {

				cdvaKey.eval(programSupport.qEditc(prIndex, "X").s() + " "
						+ muBuffer.u$bdes.get(prIndex).s());

			} else if (!callParams.kçcp.ne("") || !callParams.kçcp.ne((QString) muBuffer.u$bpar.get(prIndex))) {

				break;

			}

			counter8.plus(1);

		}

		// From here a parameter is current and its category records are positioned, so re_par goes
		// on to read them.
		inPr.eval(Specials.ON);
		sl_c£e();
		programSupport.qIN.get(35).eval(Specials.OFF);

	}

	/**
	 * Positions the category module on the records of the current principal and parameter. The key
	 * count £c£enk starts at 2 for category and code. Each later condition that holds overwrites
	 * it with a larger count, adding CD02 (3), the parameter (4), CDVA (5) or value (6). For
	 * example, with K2, G2, CV and GC blank and CP set, the count ends at 6, with a blank CDVA in
	 * the key.
	 */
	public void sl_c£e() {

		// Select categories
		inPosFound.eval(Specials.OFF);

		// Clearing the record first leaves the key fields that are not set below blank or zero.
		commandModule.c£conr.clear();
		commandModule.£c£eds.£c£ero.clear();
		commandModule.£c£efu.eval("SL");
		commandModule.£c£eme.eval("0L");
		commandModule.c£conr.c£tprc.eval(callParams.kçca);
		commandModule.c£conr.c£cd01.eval(key1);
		commandModule.£c£eds.£c£enk.eval(2);

		// With G2 given but K2 blank, neither this nor the next condition holds and only the first
		// two key fields are used.
		if (callParams.kçk2.ne(" ") && callParams.kçg2.ne("")) {
			commandModule.c£conr.c£cd02.eval(callParams.kçk2);
			commandModule.£c£eds.£c£enk.eval(3);
		}

		if (callParams.kçk2.ne("") || callParams.kçg2.eq(" ")) {
			commandModule.c£conr.c£nump.eval((QString) muBuffer.u$bpar.get(prIndex));
			commandModule.£c£eds.£c£enk.eval(4);
		}

		if ((callParams.kçk2.ne("") || callParams.kçg2.eq(" ")) && callParams.kçcp.ne("")
				&& callParams.kçcv.ne("")) {
			commandModule.c£conr.c£cdva.eval(callParams.kçcv);
			commandModule.£c£eds.£c£enk.eval(5);
		}

		if ((callParams.kçk2.ne("") || callParams.kçg2.eq(" "))
				&& (callParams.kçcv.ne("") || callParams.kçgc.eq(" "))
				&& callParams.kçcp.ne("")) {
			commandModule.c£conr.c£valo.eval(callParams.k$va);
			commandModule.£c£eds.£c£enk.eval(6);
		}

		commandModule.£c£e();

	}

	/**
	 * Reads category records until one passes the filters, or until the module sets indicator 35.
	 * FP 1 skips records with no CDVA, value or dates; FP 2 skips records that have any of them.
	 * CP, CV (with GC) and VA (with GV) must match when given. When the note's t$b£nj and k$dt are
	 * set and the record has dates, k$dt must fall within them.
	 */
	public void re_c£e() {

		counter9.eval(1);
		while (programSupport.qRunnable()) {

			// Read categories
			commandModule.£c£efu.eval("RE");
			commandModule.£c£eme.eval("0L");
			commandModule.£c£e();

			if (programSupport.qIN.get(35).b()) {

				// No more records
				inPr.eval(Specials.OFF);
				// No record passed the FP filter for this parameter, and no FP 1, CV or VA was
				// asked for. A placeholder record with only category, code and parameter is then
				// made, and 35 is turned off so a row showing the empty parameter is still
				// written.
				if (!inPosFound.b() && !callParams.kçfp.eq("1") && !callParams.kçcv.ne("")
						&& !callParams.k$va.ne(0)) {

					commandModule.c£conr.clear();
					commandModule.£c£eds.£c£ero.clear();
					commandModule.c£conr.c£tprc.eval(callParams.kçca);
					commandModule.c£conr.c£cd01.eval(key1);
					commandModule.c£conr.c£nump.eval((QString) muBuffer.u$bpar.get(prIndex));
					programSupport.qIN.get(35).eval(Specials.OFF);
					break;

				} else {
					break;
				}

			} else if (callParams.kçfp.eq("1") && commandModule.c£conr.c£cdva.eq("")
					&& commandModule.c£conr.c£valo.eq(0) && commandModule.c£conr.c£dtin.eq(0)
					&& commandModule.c£conr.c£dtfn.eq(0)) {

				// Skip records without values if FP is 1
				counter9.plus(1);
				continue;

			}

			if (callParams.kçfp.eq("2") && (commandModule.c£conr.c£cdva.ne("")
					|| commandModule.c£conr.c£valo.ne(0) || commandModule.c£conr.c£dtin.ne(0)
					|| commandModule.c£conr.c£dtfn.ne(0))) {

				// Skip records with values if FP is 2
				counter9.plus(1);
				continue;

			}

			// Set before the CP/CV/VA match test, so a record rejected there still counts as found
			// and suppresses the placeholder.
			inPosFound.eval(Specials.ON);

			if (callParams.kçcp.ne("") && commandModule.c£conr.c£nump.ne(callParams.kçcp)
					|| callParams.kçcv.ne("") && commandModule.c£conr.c£cdva.ne(callParams.kçcv)
							&& callParams.kçgc.ne("")
					|| callParams.k$va.ne(0) && commandModule.c£conr.c£valo.ne(callParams.k$va)
							&& callParams.kçgv.ne("")) {

				counter9.plus(1);
				continue;

			} else if (noteDs.t$b£nj.ne("") && callParams.k$dt.ne(0)
					&& (commandModule.c£conr.c£dtin.ne(0) || commandModule.c£conr.c£dtfn.ne(0))) {

				// Check if dates allow
				if (commandModule.c£conr.c£dtin.ne(0) && commandModule.c£conr.c£dtfn.eq(0)) {
					// A record with a start date but no end date is open-ended, so any k$dt on or
					// after its start passes.
					date8.eval(99991231);
				} else {
					date8.eval(commandModule.c£conr.c£dtfn);
				}

				// The record is kept only when its start is on or before k$dt and its end is on or
				// after it.
				if (commandModule.c£conr.c£dtin.gt(callParams.k$dt) || date8.lt(callParams.k$dt)) {
					counter9.plus(1);
					continue;
				}

			}

			break;

		}

	}

	/**
	 * Adds the button that requests the next page, labelled with txt(2).
	 */
	public void poppag() {

		// Button for next page
		jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
				+ txt.get(2).qTrim().s() + "\" " + " />");
		jaxModule.£jax_add();

	}

	/**
	 * Sends the option list for the popup in one piece. The options are positioned with POS and
	 * read with LET until indicator 35. Each output is appended to £jaxcp after a space, and a
	 * single £jax_add sends the whole string.
	 */
	public void popkey() {

		// Cleared so the button markup left by poppag is not sent again with the options.
		jaxModule.£jaxdsgen.£jaxcp.clear();

		// Read options
		popupModule.function.eval("OPZ");
		popupModule.menu.eval("POS");
		popupModule.inputDs.text1.eval((QString) callParams.kçtk.qSubst(1, 2));
		popupModule.inputDs.param1.eval((QString) callParams.kçtk.qSubst(3));
		popupModule.inputDs.key1.eval("[POPUP.C\u00a3CD01]");
		popupModule.execute();

		counter10.eval(1);
		while (programSupport.qRunnable()) {

			// Cycle on options
			popupModule.function.eval("OPZ");
			popupModule.menu.eval("LET");
			popupModule.inputDs.text1.eval((QString) callParams.kçtk.qSubst(1, 2));
			popupModule.inputDs.param1.eval((QString) callParams.kçtk.qSubst(3));
			popupModule.inputDs.key1.eval("[POPUP.C\u00a3CD01]");
			popupModule.execute();

			if (programSupport.qIN.get(35).b()) {
				break;
			}

			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " " + popupModule.outputDs.s());

			counter10.plus(1);

		}

		jaxModule.£jax_add();

	}

	/**
	 * Calls the G.SET setup with contextPath and sends the grid settings. With a parameter filter
	 * (CP) there is no default grouping. Without a title entry the grid groups by C_CD01; with one
	 * it groups by C_CD01 and C_CDVA.
	 */
	public void a_set() {

		// Call G.SET
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET." + "MAT");
		j15Module.parameterDs.comment.eval(contextPath);

		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();
		if (callParams.kçcp.ne("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Base\" Parent=\"A01\" ");
		} else if (!inTi.b()) {
			jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Base\" Parent=\"A01\" DftGroup=\"C_CD01\" ");
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Base\" Parent=\"A01\" DftGroup=\"C_CD01|C_CDVA\" ");
		}
		jaxModule.£jax_aset();

	}

	/**
	 * Loads the category named by kçca into categoryDs, its group record into groupDs, and its
	 * parameter table into muBuffer through the C£CR50N call. It returns at once when kçca equals
	 * oldCa. Because oldCa is updated before the loads, a category whose load failed is not
	 * retried in the same run.
	 */
	public void letc£e() {

		if (callParams.kçca.eq(oldCa)) {
			return;
		}

		oldCa.movel(callParams.kçca, true);

		// Load C£E script
		ritesModule.£ritst.eval("C\u00a3E");
		ritesModule.£ritel.eval(callParams.kçca);
		ritesModule.£rites();

		if (!programSupport.qIN.get(35).b()) {
			categoryDs.eval((QString) ritesModule.£ritli);
		} else {
			categoryDs.clear();
		}

		// Load B£G
		ritesModule.£ritst.eval("B\u00a3G");
		// The group record is keyed by t$c£eg. After a failed category read categoryDs is blank,
		// so the group is looked up with a blank key.
		ritesModule.£ritel.eval(categoryDs.t$c£eg);
		ritesModule.£rites();

		if (!programSupport.qIN.get(35).b()) {
			groupDs.eval((QString) ritesModule.£ritli);
		} else {
			groupDs.clear();
		}

		// Load parameter table
		funcName.eval("RIT");
		methodName.eval("ORD");
		typeCode.eval(callParams.kçca);
		code2.eval(Specials.BLANKS);
		noteKey.eval(Specials.BLANKS);
		noteKeyDesc.eval(Specials.BLANKS);
		pBuffer.eval(Specials.BLANKS);
		programSupport.qCall("C\u00a3CR50N", new QData[] {
				funcName, methodName, typeCode, code1,
				code2, noteKey, noteKeyDesc, pBuffer,
				messageArea, outputFlag35, outputFlag36, uArray });

		// The table is returned in pBuffer and copied into muBuffer so the overlays can be read
		// entry by entry.
		muBuffer.u$b.eval(pBuffer);

	}

	/**
	 * Fills callParams from the tags in paramString. G2, GC, GV and GD gate their dependent
	 * values: T2 and K2, CV, VA and DT are read only when their gate is non-blank. DT is converted
	 * to the number k$dt and VA to k$va. After loading the category, it scans the parameter table,
	 * skipping entries whose code differs from a given CP. From the entries left it sets inTi,
	 * inGc, inGv and inGd, which wricol and a_set read.
	 */
	public void ripcf() {

		callParams.kçtk.eval((QString) jaxModule.p_rxatt(paramString.s(), "TK(", " ", null, null));
		// A type starting with LI is stripped to its part after the first two characters, so
		// "LIABC" becomes "ABC".
		if (callParams.kçtk.qSubst(1, 2).eq("LI")) {
			callParams.kçtk.eval((QString) callParams.kçtk.qSubst(3));
		}
		callParams.kçli.eval((QString) jaxModule.p_rxatt(paramString.s(), "LI(", " ", null, null));
		callParams.kçca.eval((QString) jaxModule.p_rxatt(paramString.s(), "CA(", " ", null, null));
		callParams.kçtp.eval((QString) jaxModule.p_rxatt(paramString.s(), "TP(", " ", null, null));
		callParams.kçcp.eval((QString) jaxModule.p_rxatt(paramString.s(), "CP(", " ", null, null));
		callParams.kçfp.eval((QString) jaxModule.p_rxatt(paramString.s(), "FP(", " ", null, null));

		callParams.kçg2.eval((QString) jaxModule.p_rxatt(paramString.s(), "G2(", " ", null, null));
		if (callParams.kçg2.ne("")) {
			callParams.kçt2.eval((QString) jaxModule.p_rxatt(paramString.s(), "T2(", " ", null, null));
			callParams.kçk2.eval((QString) jaxModule.p_rxatt(paramString.s(), "K2(", " ", null, null));
		}

		callParams.kçgc.eval((QString) jaxModule.p_rxatt(paramString.s(), "GC(", " ", null, null));
		callParams.kçtv.eval((QString) jaxModule.p_rxatt(paramString.s(), "TV(", " ", null, null));
		if (callParams.kçgc.ne("")) {
			callParams.kçcv.eval((QString) jaxModule.p_rxatt(paramString.s(), "CV(", " ", null, null));
		}

		callParams.kçgv.eval((QString) jaxModule.p_rxatt(paramString.s(), "GV(", " ", null, null));
		if (callParams.kçgv.ne("")) {
			callParams.kçva.eval((QString) jaxModule.p_rxatt(paramString.s(), "VA(", " ", null, null));
		}

		callParams.kçgd.eval((QString) jaxModule.p_rxatt(paramString.s(), "GD(", " ", null, null));
		if (callParams.kçgd.ne("")) {
			callParams.kçdt.eval((QString) jaxModule.p_rxatt(paramString.s(), "DT(", " ", null, null));
		}

		// Without a date, k$dt is zero, which leaves the date check off.
		if (callParams.kçdt.eq("")) {
			callParams.k$dt.clear();
		} else {
			// The DT text is passed to the DA8 module with input and output format *YYMD, and the
			// numeric result becomes k$dt.
			da8Module.£da8ia.eval(callParams.kçdt);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			callParams.k$dt.eval(da8Module.£da8on);
		}

		if (callParams.kçva.ne("")) {
			// The VA text is converted by the TNU module, and its numeric result is stored in
			// k$va.
			tnuModule.£tnutp.eval("A");
			tnuModule.£tn.movea(callParams.kçva, true);
			tnuModule.£tnu();
			callParams.k$va.eval(tnuModule.£tnunr);
		}

		letc£e();

		// The four flags are cleared before the scan, so each reflects only the entries seen in
		// this call.
		inTi.eval(Specials.OFF);
		inGc.eval(Specials.OFF);
		inGv.eval(Specials.OFF);
		inGd.eval(Specials.OFF);

		xIndex.eval(1);
		while (programSupport.qRunnable()) {

			if (muBuffer.u$bpar.get(xIndex).eq(" ")) {
				break;
			} else if (callParams.kçcp.ne("") && muBuffer.u$bpar.get(xIndex).ne(callParams.kçcp)) {
				xIndex.plus(1);
				continue;
			}

			noteDs.eval((QString) muBuffer.u$bb£n.get(xIndex));

			// A title entry has both t$b£na and t$b£ne blank. The other tests turn on the CDVA,
			// value and date flags when an entry carries the matching note field.
			if (noteDs.t$b£na.eq("") && noteDs.t$b£ne.eq("")) {
				inTi.eval(Specials.ON);
			}

			if (noteDs.t$b£na.ne("")) {
				inGc.eval(Specials.ON);
			}

			if (noteDs.t$b£ne.ne("")) {
				inGv.eval(Specials.ON);
			}

			if (noteDs.t$b£nj.ne("")) {
				inGd.eval(Specials.ON);
			}

			xIndex.plus(1);

		}

	}

	/**
	 * Translates the texts when a language is given in ££b£2i, then initializes the JAX module.
	 */
	public void £inizi() {

		// Initialize translation
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

	}

	/**
	 * Runs the TRA function of the transfer module twice: once on txt as TXT and once on lisdet as
	 * £JAXSWK/LISDET. Each array goes in through £a£bio with its element count, and the result is
	 * copied back in place. A translated lisdet is therefore what wricol later sends as column
	 * headings.
	 */
	public void £iniztr() {

		// Populate passing data structure
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("LISDET");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		transferModule.£a£bio.eval(lisdet);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(lisdet));
		transferModule.£a£b();
		lisdet.eval(transferModule.£a£bio);

	}

	public void £jax_log() {
	}

}
