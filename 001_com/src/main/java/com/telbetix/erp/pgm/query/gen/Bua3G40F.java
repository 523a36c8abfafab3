/*
 * Handles one call chosen by g40Method: it finds and drives the B£G40F_* attribute programs, and
 * every FON call and forwarded method goes through g40Module (£G40). Each call runs imp1, which
 * unpacks g40Data into £g40ds, then at most one handler, then fin1, which packs £g40ds back into
 * g40Data for the caller. DEC and GES turn the format object into a program named after its part
 * before the first '.', then scan that program until the matching entry comes up. POS and SCA walk
 * the suffix list in pgmObjects that £inizi builds with QUSLOBJ. imp1 does not reset pIndex,
 * pgIndicator, xg40Pgm or the caches used by rset_cva and çivd, so SCA resumes where the last call
 * stopped and OG_SCA/RE_SCA depends on xg40Pgm set by an earlier OG_POS, RE_POS or WHR call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G15;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program registered as B£G40F; the attribute programs it drives are all named with the prefix
 * B£G40F_ followed by a suffix.
 */
@Program(name="B£G40F")
public class Bua3G40F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels that _main sets: S0MAIN before the method dispatch and G9MAIN before the closing
	 * steps.
	 */
	public enum TAG {
		G9MAIN, S0MAIN
	}

	// Main services

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Main modules
	@Inject
	protected MuModule £Mub;

	/**
	 * Its paramsDs.££b£2i decides whether £inizi runs £iniztr, and £iniztr passes it on to both
	 * TRA calls.
	 */
	@Inject
	private BaseModule bua3Module;
	
	/**
	 * Performs the two TRA calls in £iniztr that replace txt and templateTexts.
	 */
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3G08 g08Module;

	/**
	 * Every FON call and every forwarded method goes through this module; its fields £g40ds, £40ae
	 * and £40fds carry the data that the handlers share.
	 */
	@Inject
	private ua3G40 g40Module;

	/**
	 * Used in rset_cva to split the part of g40Value after its first '.', with calls SCO/INI and
	 * then SCO/ELA.
	 */
	@Inject
	private ua3G43 g43Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3G91 g91Module;

	@Inject
	private ua3G97 tableAccess;	

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3IQR iqrModule;

	@Inject
	private Iq3Module iq3Module;

	/**
	 * Supplies the attribute codes of a free text to rlet_ir1, one code per SCA/LET call.
	 */
	@Inject
	private ua3IR1 ir1Module;
	
	@Inject
	private ua3JA jaModule;
	
	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	/**
	 * Its p_rxatv parses an attribute string into the code and value arrays that rset_cva walks.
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
	private UserInterfaceBase uibModule;
	
	@Inject
	private ua3G96 g96Module;
	
	@Inject
	private ProcedureCallModule j15Module;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private UserInterfaceD uidModule;
	
	@Inject
	private ua3KEY keyModule;
	
	/**
	 * Called by çivd only for *DB entries; its result arrives in indicator 35.
	 */
	@Inject
	private ua3IVD indexViewModule;
	
	/**
	 * Used only by fdec, to resolve a '!' or '?' format object with function VER.
	 */
	@Inject
	private ua3G15 listModule;
	
	/**
	 * Creates the user space that QUSLOBJ fills in £inizi and then reads its entries back one by
	 * one.
	 */
	@Inject
	private ua3G68 g68Module;

	/**
	 * Passed as £a£bi_co to both TRA calls in £iniztr.
	 */
	@DataDef(length = 10, value = "B£G40F    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	/**
	 * Fifty 80-character slots, six of them preset; £iniztr can replace the whole array with the
	 * returned one.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			" * LISTE DI UN OGGETTO *",
			"Segue",
			"Fine",
			"Tutti gli elementi",
			"Liste",
			"Tipo Lista"
	})
	private QArray<QCharacter> txt;
	
	/**
	 * Twenty slots, five preset; the first ten characters of each preset entry hold a
	 * one-character code padded with blanks, and £iniztr replaces the array in the same way as
	 * txt.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			"C         Da Carrello",
			"E         Da Filtri",
			"T         Da Script",
			"1         Da Filtri su Attributi",
			"          Elenco di Codici"
	})
	private QArray<QCharacter> templateTexts;

	/**
	 * Suffixes of the B£G40F_* programs found by £inizi, in positions 1 to pgCount; fsca reads
	 * them in order.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> pgmObjects;
	/**
	 * Number of valid entries in pgmObjects; fsca ends with FINE once pIndex passes it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pgCount;
	/**
	 * Cursor into pgmObjects: 0 before the first program, raised by one each time fsca opens the
	 * next program.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal listCount;
	/**
	 * 12 characters, so that a 2-character type followed by a 10-character parent fills it
	 * exactly.
	 */
	@DataDef(length = 12)
	private QCharacter key12;
	@DataDef(length = 1)
	private QCharacter typeFlag;

	/**
	 * ON while the program at pIndex has been positioned with FON/POS and has not yet run out of
	 * entries.
	 */
	private QIndicator pgIndicator;
	/**
	 * Indicator 35 saved from the last real £ivd call, replayed by çivd for a repeated code.
	 */
	private QIndicator ivdIndicator;

	/**
	 * Code sent to £ivd on its last real call, the cache key of çivd.
	 */
	@DataDef(length = 15)
	private QCharacter oldIvdCode;
	/**
	 * Attribute codes of the current free text, filled by rlet_ir1 in positions 1 to irCount.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> ir1Codes;
	/**
	 * Values parallel to ir1Codes by index, filled from x40Ae or from £43a by rset_cva.
	 */
	@DataDef(dimension = 100, length = 256)
	private QArray<QCharacter> ir1Values;
	/**
	 * ON where ir1Values at the same index came from x40Ae, so £43a must not overwrite it.
	 */
	@DataDef(dimension = 100)
	private QArray<QIndicator> ir1Indicators;

	@DataDef(length = 1)
	private QCharacter g40Locale;
	@DataDef(length = 15)
	private QCharacter g40FormatObject;
	@DataDef(length = 500)
	private QCharacter g40Data;
	@DataDef(length = 10)
	private QCharacter xg40Pgm;
	/**
	 * Attribute string parameter: the caller's input, replaced by the matched entry in fdec and by
	 * the results in fsca, fog_sca and fwhr.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter g40Ae;
	/**
	 * Working copy of the caller's g40Ae, which rset_cva may rebuild before it is forwarded.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter x40Ae;
	/**
	 * Result of the last uncached rset_cva run, returned again when its three cache keys repeat.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter dollar40Ae;
	/**
	 * The x40Ae that rset_cva received on its last uncached run; one of its three cache keys.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter oldX40Ae;
	@DataDef(length = 15, value = "*LOVAL")
	private QCharacter olcodi;
	/**
	 * Free text seen on the last uncached rset_cva run; when it changes, rlet_ir1 reloads the
	 * codes.
	 */
	@DataDef(length = 50)
	private QCharacter oldFreeText;
	@DataDef(length = 15, value = "*LOVAL")
	private QCharacter oldG40Value;
	@DataDef(dimension = 50)
	private QArray<QIndicator> infoIndicators;
	@DataDef(dimension = 50)
	private QArray<QIndicator> infiIndicators;

	@DataDef(precision = 5, packed = true)
	private QDecimal scIndex;
	/**
	 * Loop position in the parsed attribute arrays and in the ir1 arrays during rset_cva.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	/**
	 * Count of £43a elements already taken, so each code without a value gets the next one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal aIndex;
	/**
	 * Position of a parsed code within ir1Codes, 0 when it is absent.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal bIndex;
	/**
	 * Position of the first '.' in g40Value; rset_cva reads the value from the next character.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal vIndex;
	/**
	 * Number of codes loaded by rlet_ir1; bounds every loop over the ir1 arrays.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal irCount;

	public static class SM_DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter sm_og;
		@DataDef(length = 15)
		public QCharacter sm_cd;
		@DataDef(length = 50)
		public QCharacter sm_de;
		@DataDef(length = 10)
		public QCharacter sm_pg;

	}

	private SM_DS smDs;
	@DataDef(length = 30000, varying = true)
	private QCharacter smParam;

	/**
	 * Standard API error code structure of 16 bytes: bytes provided (preset to 16), bytes
	 * available, a 7-character message id and one reserved byte; it is the fifth parameter of
	 * QUSLOBJ.
	 */
	public static class QUSEC extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER, value = "16")
		@Overlay(position = 1)
		public QBinary qusbprv;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl;
		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qusei;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter quserved;

	}

	private QUSEC qusec;
	@DataDef(length = 7, value = "QUSLOBJ", constant = true)
	private String quslobj;

	public static class QUSLAC extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary quslacf;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary quscl;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qusooa;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qusnbroa;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary qusola;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 21)
		public QBinary qusnbrla;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 25)
		public QBinary quserved19;

	}

	private QUSLAC quslac;

	public static class QUSLSC extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary quslscf;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qussos;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qusos01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qusnbrs;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary quserved20;

	}

	private QUSLSC quslsc;

	public static class QUSLI00 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusus00;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qususl00;
		@DataDef(length = 8)
		@Overlay(position = 21)
		public QCharacter qusormat00;
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qusobjn;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qusobjl;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter qusobjt;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter quserved21;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 61)
		public QBinary qusecbp;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 65)
		public QBinary quslacf00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 69)
		public QBinary quscl00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 73)
		public QBinary qusooa00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 77)
		public QBinary qusnbroa00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 81)
		public QBinary qusola00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 85)
		public QBinary qusnbrla00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 89)
		public QBinary quslscf00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 93)
		public QBinary qussos00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 97)
		public QBinary qusos02;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 101)
		public QBinary qusnbrs00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qusrsv206;

	}

	private QUSLI00 qusli00;

	/**
	 * Fixed-position layouts of QUSLOBJ entry formats. Each one repeats the 30 bytes of name,
	 * library and type and extends the previous format: QUSL020002 ends at 108, QUSL030000
	 * continues at 109, QUSL0400 ends at 324 and QUSL0500 continues at 325.
	 */
	public static class QUSL010003 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu;

	}

	private QUSL010003 qusl010003;

	/**
	 * Layout that £inizi lays each listed OBJL0200 entry over; only the 10-character name at
	 * position 1 is read from it.
	 */
	public static class QUSL020002 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu00;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu00;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu00;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis01;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa;
		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd06;
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda;
		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved22;

	}

	private QUSL020002 qusl020002;

	public static class QUSL030000 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu01;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu01;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu01;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis02;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa00;
		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd07;
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda00;
		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved23;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp;
		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo;
		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd;
		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt00;
		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt01;
		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage;
		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs;
		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac;
		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm;
		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav;
		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv207;

	}

	private QUSL030000 qusl030000;

	public static class QUSL0400 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu02;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu02;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu02;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis03;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa01;
		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd08;
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda01;
		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved24;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp00;
		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo00;
		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd00;
		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt02;
		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt03;
		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage00;
		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs00;
		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac00;
		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm00;
		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav00;
		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv208;
		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln;
		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln;
		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn;
		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt;
		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup;
		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc;
		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl;
		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler;
		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl00;
		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc;
		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm;
		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf;
		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar;
		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg;
		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv300;

	}

	private QUSL0400 qusl0400;

	public static class QUSL0500 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu03;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu03;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu03;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis04;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa02;
		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd09;
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda02;
		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved25;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp01;
		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo01;
		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd01;
		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt04;
		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt05;
		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage01;
		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs01;
		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac01;
		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm01;
		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav01;
		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv209;
		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln00;
		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln00;
		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn00;
		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt00;
		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup00;
		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc00;
		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl00;
		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler00;
		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl01;
		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc00;
		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm00;
		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf00;
		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar00;
		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg00;
		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv301;
		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt;
		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr;
		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd;
		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid;
		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd01;
		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln01;
		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln01;
		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl01;
		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt;
		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv400;

	}

	private QUSL0500 qusl0500;

	public static class QUSL0600 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu04;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu04;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu04;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis05;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa03;
		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd10;
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda03;
		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved26;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp02;
		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo02;
		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd02;
		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt06;
		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt07;
		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage02;
		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs02;
		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac02;
		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm02;
		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav02;
		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv210;
		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln02;
		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln02;
		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn01;
		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt01;
		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup01;
		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc01;
		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl02;
		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler01;
		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl02;
		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc01;
		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm01;
		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf01;
		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar01;
		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg01;
		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv302;
		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt00;
		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr00;
		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd00;
		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid00;
		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd02;
		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln03;
		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln03;
		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl03;
		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt00;
		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv401;
		@DataDef(length = 8)
		@Overlay(position = 533)
		public QCharacter qusludt;
		@DataDef(length = 8)
		@Overlay(position = 541)
		public QCharacter qusrdt;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 549)
		public QBinary qusduc;
		@DataDef(length = 1)
		@Overlay(position = 553)
		public QCharacter qusuiu;
		@DataDef(length = 23)
		@Overlay(position = 554)
		public QCharacter qusrsv500;

	}

	private QUSL0600 qusl0600;

	public static class QUSL0700 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu05;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu05;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu05;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis06;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa04;
		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd11;
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda04;
		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved27;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp03;
		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo03;
		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd03;
		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt08;
		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt09;
		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage03;
		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs03;
		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac03;
		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm03;
		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav03;
		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv211;
		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln04;
		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln04;
		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn02;
		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt02;
		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup02;
		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc02;
		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl04;
		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler02;
		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl03;
		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc02;
		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm02;
		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf02;
		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar02;
		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg02;
		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv303;
		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt01;
		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss02;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr01;
		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd01;
		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid01;
		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd03;
		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln05;
		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln05;
		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl05;
		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt01;
		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv402;
		@DataDef(length = 8)
		@Overlay(position = 533)
		public QCharacter qusludt00;
		@DataDef(length = 8)
		@Overlay(position = 541)
		public QCharacter qusrdt00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 549)
		public QBinary qusduc00;
		@DataDef(length = 1)
		@Overlay(position = 553)
		public QCharacter qusuiu00;
		@DataDef(length = 23)
		@Overlay(position = 554)
		public QCharacter qusrsv501;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 577)
		public QBinary qusobjs;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 581)
		public QBinary qusobjsm;
		@DataDef(length = 1)
		@Overlay(position = 585)
		public QCharacter qusoaspi;
		@DataDef(length = 3)
		@Overlay(position = 586)
		public QCharacter qusrsv6;

	}

	private QUSL0700 qusl0700;

	@DataDef(precision = 3, value = "999", constant = true)
	private Integer maxsuf;
	@DataDef(precision = 5, packed = true)
	private QDecimal isIndex;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> suffixes;

	/**
	 * Qualified object name for QUSLOBJ: first holds the 10-character generic name and second the
	 * library, 20 characters in all that £inizi copies into objectRef.
	 */
	public static class DS1020 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter first;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter second;

	}

	private DS1020 ds1020Data;

	@DataDef(length = 10)
	private QCharacter g40Function;
	@DataDef(length = 10)
	private QCharacter g40Method;
	@DataDef(length = 7)
	private QCharacter g40Message;
	@DataDef(length = 10)
	private QCharacter g40File;
	@DataDef(length = 2)
	private QCharacter g40Command;
	@DataDef(length = 2)
	private QCharacter g40Type;
	@DataDef(length = 10)
	private QCharacter g40Parent;
	@DataDef(length = 15)
	private QCharacter g40Code;
	@DataDef(length = 15)
	private QCharacter g40Value;
	@DataDef(length = 35)
	private QCharacter g40Domain;
	@DataDef(length = 1)
	private QCharacter g40Ind35;
	@DataDef(length = 1)
	private QCharacter g40Ind36;

	/**
	 * Position of the first '.' in the format object, used to cut the program suffix.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	/**
	 * Qualified name of the user space: the name from £g68nu followed by the library from £g68lu.
	 */
	@DataDef(length = 20)
	private QCharacter userSpace;
	@DataDef(length = 20)
	private QCharacter userSpaceRef;
	@DataDef(length = 8)
	private QCharacter objectFormat;
	@DataDef(length = 20)
	private QCharacter objectRef;
	@DataDef(length = 10)
	private QCharacter objectType;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	/**
	 * Program suffix read from each listed entry, blank when the name is only the prefix.
	 */
	@DataDef(length = 10)
	private QCharacter objName;

	/**
	 * Positional parameter list: callers pass values in this order. The ninth and tenth entries
	 * are fields of g40Module, not of this program. g40Data and g40Ae serve as input and output,
	 * because fin1 rewrites g40Data and several handlers replace g40Ae.
	 */
	@Entry
	public QData[] _params() {
		// Input parameters
		return new QData[] { /* */
				g40Function,
				g40Method,
				g40Message,
				g40File,
				g40Command,
				g40Type,
				g40Parent,
				g40Code,
				g40Module.£40a,
				g40Module.£40b,
				g40Value,
				g40Domain,
				g40Ind35,
				g40Ind36,
				g40Data,
				g40Ae
		};
	}

	// -------------------------------------------------------------------------
	// Logic
	// -------------------------------------------------------------------------

	@Main
	public void _main() {

		// imp1 must come first, since every handler reads g40FormatObject or £g40ds and only imp1
		// loads them from g40Data.
		imp1();

		qRPJ.qLabel(TAG.S0MAIN);

		/* Standard function selector. */
		if (g40Method.eq("DEC")) {
			fdec();
		} else if (g40Method.eq("POS")) {
			fpos();
		} else if (g40Method.eq("SCA")) {
			fsca();
		} else if (g40Method.eq("GES")) {
			fges();
		} else if (g40Method.eq("OG_POS") || g40Method.eq("RE_POS")) {
			fog_pos();
		} else if (g40Method.eq("OG_SCA") || g40Method.eq("RE_SCA")) {
			fog_sca();
		} else if (g40Method.qSubst(1, 3).eq("WHR")) {
			fwhr();
		}

		/* Standard End of RPG-program. */
		qRPJ.qLabel(TAG.G9MAIN);
		// Handlers change £g40ds, also through the £G40 calls, and those changes reach the caller
		// only through this repacking into g40Data.
		fin1();
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Clears the two outputs so that a successful call returns them blank, then lays the caller's
	 * g40Data over £g40ds and takes the format object out of it.
	 */
	public void imp1() {
		g40File.clear();
		g40Message.clear();
		g40Module.£g40ds.eval(g40Data);
		g40FormatObject.eval((QString) g40Module.£g40ds.£g40fo);
	}

	public void fin1() {
		g40Data.eval(g40Module.£g40ds);
	}

	/**
	 * fdec: resolves the format object ('!' or '?' through £G15) and scans
	 * its attribute program until the matching format object is returned.
	 */

	public void fdec() {
		// A blank format object leaves everything untouched, including g40Ae and indicator 35, so
		// a caller testing indicator 35 afterwards sees whatever value it already had.
		if (g40FormatObject.eq(" "))
			return;
		// '!' and '?' stand for a code that £G15 supplies for list type "L" followed by type and
		// parent; for type AR and parent ART it receives LAR followed by ART padded to 10.
		if ((g40FormatObject.eq("!") || g40FormatObject.eq("?"))) {
			listModule.£g15fu.eval("VER");
			listModule.£g15me.eval("   ");
			listModule.£g15sp.eval("F");
			listModule.£g15tp.eval("L" + g40Type.s() + g40Parent.s());
			listModule.£g15co.eval(g40FormatObject);
			listModule.£g15();
			// When £G15 fails, its message and file are returned with g40Ind35 and no program is
			// searched.
			if (qRPJ.qIN.get(35).b()) {
				g40Ind35.eval(qRPJ.qIN.get(35));
				g40Message.eval((QString) listModule.£g15ms);
				g40File.eval((QString) listModule.£g15fi);
				return;
			}
			// From here on the resolved code replaces the placeholder, so the program name below
			// comes from it.
			g40FormatObject.eval((QString) listModule.£g15co);
		}
		/* The attribute program is named after the part before the first '.'. */
		lIndex.eval(g40FormatObject.qScan("."));
		// Example: format object ART.BASE gives lIndex 4 and qSubst(1, 3) = ART, so £g40pg becomes
		// B£G40F_ART.
		g40Module.£g40pg.eval("B£G40F_"
				+ g40FormatObject.qSubst(1, lIndex.i() - 1).s());

		// FON/POS positions the program once before the loop; each FON/SCA inside the loop then
		// reads its next entry.
		sl_fon();
		counter1.eval(1);
		// Ends at the first entry whose format object equals g40FormatObject, or when FON/SCA
		// raises indicator 35; counter1 counts the passes.
		SCAN_ATTR: while (qRPJ.qRunnable()) {
			// The program name is set again before each call, so every FON/SCA addresses the
			// program derived from the format object.
			g40Module.£g40pg.eval("B£G40F_"
					+ g40FormatObject.qSubst(1, lIndex.i() - 1).s());
			re_fon();
			// Indicator 35 means no entry matched; the caller gets message BAS0001 in file MSGBA
			// with g40Ind35 on.
			if (qRPJ.qIN.get(35).b()) {
				g40Ind35.eval(qRPJ.qIN.get(35));
				g40Message.eval("BAS0001");
				g40File.eval("MSGBA");
				break SCAN_ATTR;
			}
			// The comparison reads £g40ds.£g40fo as the call left it; on a match, that entry's
			// attribute string £40ae becomes the output g40Ae.
			if (g40FormatObject.eq(g40Module.£g40ds.£g40fo)) {
				g40Ae.eval((QString) g40Module.£40ae);
				break SCAN_ATTR;
			}
			counter1.plus(1);
		}
	}

	/**
	 * fpos: resets the program cursor.
	 */

	public void fpos() {
		// With pgIndicator off and pIndex at zero, the next SCA moves to pgmObjects(1) and
		// positions it again from the start.
		pgIndicator.movel(Specials.OFF, true);
		pIndex.clear();
	}

	/**
	 * fsca: scans the B£G40F_* programs in turn and stops at the first one
	 * whose object types match (*DB with a valid view, *ALL, type+parent or
	 * type). Sets "FINE" when no program is left, "CONT" otherwise.
	 */

	public void fsca() {
		// Cleared first, so an exhausted list returns a blank g40Ae together with FINE.
		g40Ae.clear();
		counter2.eval(1);
		FIND_SCA: while (qRPJ.qRunnable()) {
			// No program is open: move to the next suffix and position it with FON/POS. pIndex and
			// pgIndicator keep their values across calls, so a later SCA goes on with FON/SCA on
			// the same program after the entry last returned.
			if (pgIndicator.b() == false) {
				pIndex.eval(pIndex.i() + 1);
				// Example: with pgCount 3, the call that raises pIndex to 4 ends the scan with
				// g40Ind35 on and FINE; with pgCount 0 the very first SCA ends here.
				if (pIndex.gt(pgCount)) {
					g40Ind35.eval(Specials.ON);
					g40Message.eval("FINE");
					return;
				}
				g40Module.£g40pg.eval("B£G40F_" + pgmObjects.get(pIndex).s());
				sl_fon();
				pgIndicator.eval(Specials.ON);
			}
			// Set again so that FON/SCA addresses the program at pIndex.
			g40Module.£g40pg.eval("B£G40F_" + pgmObjects.get(pIndex).s());
			re_fon();
			if (qRPJ.qIN.get(35).b()) {
				// This program is exhausted: move on to the next one
				pgIndicator.eval(Specials.OFF);
			} else {
				// The entry's attribute string is laid over £40fds so that its type list £40fto
				// and count £40fnt can be tested.
				g40Module.£40fds.eval(g40Module.£40ae);
				// A *DB entry is accepted only when çivd leaves indicator 35 off; if the view
				// check fails, the entry still goes through the remaining tests.
				if (g40Module.£40fds.£40fto.get(1).eq("*DB")) {
					çivd();
					if (!qRPJ.qIN.get(35).b()) {
						break FIND_SCA;
					}
				}
				/* Return immediately if Unit-wide */
				if (g40Module.£40fds.£40fto.get(1).eq("*ALL")) {
					break FIND_SCA;
				}
				/* Type and parent in list */
				key12.eval(g40Type.s() + g40Parent.s());
				// Example: type AR and parent ART give AR followed by ART padded to 10. qLookup
				// searches the first £40fnt elements of £40fto and returns 0 when the key is
				// absent.
				if (g40Module.£40fds.£40fto.qLookup(key12, 1, g40Module.£40fds.£40fnt)
						.ne(0)) {
					break FIND_SCA;
				}
				// Type alone in list
				key12.eval(g40Type);
				// key12 now holds only the type, blank-padded to 12, so it matches entries that
				// list the type with a blank parent.
				if (g40Module.£40fds.£40fto.qLookup(key12, 1, g40Module.£40fds.£40fnt)
						.ne(0)) {
					break FIND_SCA;
				}
			}
			// Entry rejected: the next pass reads the following entry of the same program.
			counter2.plus(1);
		}
		// Reached on a match: CONT tells the caller that more entries may follow, and g40Ae
		// returns the whole matched entry from £40fds.
		g40Message.eval("CONT");
		g40Ae.eval(g40Module.£40fds);
	}

	/**
	 * fog_pos: OG_POS/RE_POS, forwarded to the attribute program of the
	 * format object after its variable values have been resolved.
	 */

	public void fog_pos() {
		// The caller's attribute string is saved first, because fdec inside rinz_mv overwrites
		// g40Ae with the decoded entry.
		x40Ae.eval(g40Ae);
		// rinz_mv may rebuild x40Ae with values resolved from g40Value.
		rinz_mv();
		// Indicator 35 is still on here only if fdec left it on, because rinz_mv turns it off
		// after a successful decode.
		if (qRPJ.qIN.get(35).b())
			return;
		lIndex.eval(g40FormatObject.qScan("."));
		// xg40Pgm is kept in a field that fog_sca reuses without deriving it again, so
		// OG_SCA/RE_SCA depends on an earlier OG_POS, RE_POS or WHR call having set it.
		xg40Pgm.eval("B£G40F_"
				+ g40FormatObject.qSubst(1, lIndex.i() - 1).s());
		g40Module.£g40fu.eval(g40Function);
		g40Module.£g40me.eval(g40Method);
		g40Module.£g40pg.eval(xg40Pgm);
		// The attribute program receives x40Ae, possibly rebuilt, not g40Ae.
		g40Module.£40ae.eval(x40Ae);
		// No output field is copied back here; only changes that £G40 makes to £g40ds reach the
		// caller, through fin1.
		g40Module.£g40();
	}

	/**
	 * fog_sca: OG_SCA/RE_SCA, forwarded to the program held in xg40Pgm.
	 */
	public void fog_sca() {
		g40Module.£g40fu.eval(g40Function);
		g40Module.£g40me.eval(g40Method);
		// Uses xg40Pgm as the last fog_pos or fwhr left it; £40ae is not set here, so the module
		// keeps whatever it already holds.
		g40Module.£g40pg.eval(xg40Pgm);
		g40Module.£g40();
		// Indicator 35 ends the scan with FINE and leaves g40Code, g40Ae and g40File as they were.
		if (qRPJ.qIN.get(35).b()) {
			g40Ind35.eval(qRPJ.qIN.get(35));
			g40Message.eval("FINE");
			return;
		}
		// Each successful step returns the code, attribute string, file and message produced by
		// the attribute program.
		g40Code.eval((QString) g40Module.£g40cd);
		g40Ae.eval((QString) g40Module.£40ae);
		g40File.eval((QString) g40Module.£g40fi);
		g40Message.eval((QString) g40Module.£g40ms);
	}

	/**
	 * fwhr: WHR* methods, forwarded like fog_pos.
	 */

	public void fwhr() {
		// Same preparation as fog_pos, but here the results of the forwarded call are returned to
		// the caller.
		x40Ae.eval(g40Ae);
		rinz_mv();
		if (qRPJ.qIN.get(35).b())
			return;
		lIndex.eval(g40FormatObject.qScan("."));
		xg40Pgm.eval("B£G40F_"
				+ g40FormatObject.qSubst(1, lIndex.i() - 1).s());
		g40Module.£g40fu.eval(g40Function);
		g40Module.£g40me.eval(g40Method);
		g40Module.£g40pg.eval(xg40Pgm);
		g40Module.£40ae.eval(x40Ae);
		g40Module.£g40();
		// On failure only message and file are returned; g40Ae then still holds the decoded entry
		// that fdec set.
		if (qRPJ.qIN.get(35).b()) {
			g40Ind35.eval(qRPJ.qIN.get(35));
			g40Message.eval((QString) g40Module.£g40ms);
			g40File.eval((QString) g40Module.£g40fi);
			return;
		}
		g40Ae.eval((QString) g40Module.£40ae);
		g40File.eval((QString) g40Module.£g40fi);
		g40Message.eval((QString) g40Module.£g40ms);
	}

	/**
	 * fges: decodes and loads the attribute data structure.
	 */

	public void fges() {
		// fdec reports its own failures through g40Ind35, so that field is tested here instead of
		// indicator 35.
		fdec();
		if (g40Ind35.eq(Specials.ON))
			return;
		// On success the matched attribute string is laid over £40fds so that its parts can be
		// read.
		g40Module.£40fds.eval(g40Module.£40ae);
	}

	/**
	 * sl_fon: FON/POS call to £G40.
	 */

	public void sl_fon() {
		// Callers must set £g40pg first; type, parent and value go with every call, and £g40mv is
		// later one of rset_cva's cache keys.
		g40Module.£g40fu.eval("FON");
		g40Module.£g40me.eval("POS");
		g40Module.£g40tp.eval(g40Type);
		g40Module.£g40pa.eval(g40Parent);
		g40Module.£g40mv.eval(g40Value);
		g40Module.£g40();
	}
	
	/**
	 * re_fon: FON/SCA call to £G40.
	 */

	public void re_fon() {
		// Same parameters as sl_fon but with method SCA, which returns the next entry of the
		// program in £g40pg; callers treat indicator 35 as the end of its entries.
		g40Module.£g40fu.eval("FON");
		g40Module.£g40me.eval("SCA");
		g40Module.£g40tp.eval(g40Type);
		g40Module.£g40pa.eval(g40Parent);
		g40Module.£g40mv.eval(g40Value);
		g40Module.£g40();
	}

	/**
	 * çivd: checks the view of the current type and parent; the result for
	 * the last code is reused.
	 */

	public void çivd() {
		// Example: type AR and parent ART give _OAR followed by ART padded to 10.
		indexViewModule.£ivdds.£ivdcd.eval("_O" + g40Type.s() + g40Parent.s());
		// fsca calls this for every *DB entry, so a repeated type and parent skips £ivd and
		// replays the saved indicator 35.
		if (indexViewModule.£ivdds.£ivdcd.eq(oldIvdCode)) {
			qRPJ.qIN.get(35).eval(ivdIndicator);
			return;
		}
		indexViewModule.£ivd();
		// Indicator and code are saved after the real call, so that the next identical code can
		// replay them.
		ivdIndicator.eval(qRPJ.qIN.get(35));
		oldIvdCode.eval((QString) indexViewModule.£ivdds.£ivdcd);
	}

	/**
	 * rinz_mv: decodes and, when the value holds a '.', resolves the
	 * attribute values.
	 */

	public void rinz_mv() {
		fdec();
		if (qRPJ.qIN.get(35).b())
			return;
		// £40fds is loaded from the decoded entry so that rset_cva can read its free text £40fre.
		g40Module.£40fds.eval(g40Ae);
		// Example: g40Value A.B.C gives vIndex 2; without a '.', vIndex is 0 and x40Ae is passed
		// on unchanged.
		vIndex.eval(g40Value.qScan("."));
		if (vIndex.ne(0))
			rset_cva();
		// Forced off because rlet_ir1 ends its loop with indicator 35 on, which fog_pos and fwhr
		// would otherwise take for a failed decode.
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * rset_cva: rebuilds x40Ae, taking the values missing from it from
	 * £G43.
	 */

	public void rset_cva() {
		// The cache key is the free text, £g40mv, which the fdec reads set from g40Value, and the
		// incoming x40Ae.
		// oldG40Value starts at *LOVAL, so the first call can never take the cached path.
		if (g40Module.£40fds.£40fre.eq(oldFreeText)
				&& g40Module.£g40mv.eq(oldG40Value)
				&& x40Ae.eq(oldX40Ae)) {
			// Same free text, value and attributes as last time: reuse the previous result.
			x40Ae.eval(dollar40Ae);
			return;
		}
		// The code list depends only on the free text, so rlet_ir1 runs only when that text
		// changed; a change in value or attributes alone reuses ir1Codes and irCount.
		if (g40Module.£40fds.£40fre.ne(oldFreeText)) {
			// Only re-Let when this Free Text has changed.
			rlet_ir1();
		}
		// The three cache keys are stored before the work, so that the next call with the same
		// inputs takes the cached path.
		oldFreeText.eval((QString) g40Module.£40fds.£40fre);
		oldG40Value.eval((QString) g40Module.£g40mv);
		oldX40Ae.eval(x40Ae);
		// Values and flags are rebuilt on every uncached call; only ir1Codes and irCount carry
		// over.
		ir1Values.clear();
		ir1Indicators.clear();
		// Values already present in x40Ae
		jaxModule.£mu_£jax_pd1_3.£jaxatv.eval(jaxModule.p_rxatv(x40Ae, null));
		// Walks the parsed codes up to the first blank one. Each code found among the first
		// irCount entries of ir1Codes marks that slot as given and takes its value; codes missing
		// from the list are dropped.
		xIndex.eval(1);
		CONVERT_ATVVAL: while (qRPJ.qRunnable()
				&& !(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(xIndex)).eq(" ")) {
			// bIndex is 0 when the code is not among the free text's codes.
			bIndex.eval(ir1Codes.qLookup(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(xIndex),
					1, irCount));
			if (bIndex.ne(0)) {
				ir1Indicators.get(bIndex).eval(Specials.ON);
				ir1Values.get(bIndex).eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex));
			}
			xIndex.plus(1);
		}
		// £G43 is initialised and then run on the part of g40Value after its first '.', with '.'
		// as separator; for X.10.20 it receives 10.20, and its array £43a is read in order below.
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43rc.eval((QString) g40Value.qSubst(vIndex.i() + 1));
		g43Module.£g43cs.eval(".");
		g43Module.£g43();
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELA");
		g43Module.£g43rc.eval((QString) g40Value.qSubst(vIndex.i() + 1));
		g43Module.£g43cs.eval(".");
		g43Module.£g43();
		aIndex.clear();
		xIndex.eval(1);
		// Each code with no value from x40Ae takes the next element of £43a. Example: with codes
		// A, B and C and only B given, A gets £43a(1), C gets £43a(2) and B keeps its given value.
		CHANGE_VARIABLE_WITH_VALUE: while (qRPJ.qRunnable()
				&& xIndex.le(irCount)) {
			if (!ir1Indicators.get(xIndex).b()) {
				aIndex.eval(aIndex.i() + 1);
				ir1Values.get(xIndex).eval((QString) g43Module.£43a.get(aIndex));
			}
			xIndex.plus(1);
		}
		// Rebuilt from scratch with every code, given or filled, in ir1Codes order.
		x40Ae.clear();
		xIndex.eval(1);
		// Rebuild as CODE="value" pairs
		AE_SETCONV: while (qRPJ.qRunnable() && xIndex.le(irCount)) {
			// The first pair has no leading blank, so values 1 and 2 for A and B give A="1" B="2";
			// codes are trimmed on both sides, values only on the right, so a value's leading
			// blanks are kept.
			if (xIndex.eq(1)) {
				x40Ae.eval(ir1Codes.get(xIndex).qTrim().s()
						+ "=\"" + ir1Values.get(xIndex).qTrimr().s() + "\"");
			} else {
				x40Ae.eval(x40Ae.s() + " "
						+ ir1Codes.get(xIndex).qTrim().s()
						+ "=\"" + ir1Values.get(xIndex).qTrimr().s() + "\"");
			}
			xIndex.plus(1);
		}
		// Stored as the cached result, returned when the same three keys come back.
		dollar40Ae.eval(x40Ae);
	}

	/**
	 * rlet_ir1: loads the attribute codes of the current free text.
	 */

	public void rlet_ir1() {
		// Codes and count start over, so codes of a previous free text do not survive.
		ir1Codes.clear();
		irCount.clear();
		ir1Module.£ir1fu.eval("SCA");
		ir1Module.£ir1me.eval("POS");
		// The free text is split into its first two characters and the rest; ARART gives AR and
		// ART.
		ir1Module.£ir1tt.eval((QString) g40Module.£40fds.£40fre.qSubst(1, 2));
		ir1Module.£ir1ot.eval((QString) g40Module.£40fds.£40fre.qSubst(3));
		ir1Module.£ir1();
		// Each SCA/LET call yields one code in £ir1d1.£ir1cd until indicator 35 comes on; irCount
		// then equals the number of codes read, and indicator 35 is left on.
		counter3.eval(1);
		LET_IR1_SCAN: while (qRPJ.qRunnable()) {
			ir1Module.£ir1fu.eval("SCA");
			ir1Module.£ir1me.eval("LET");
			ir1Module.£ir1tt.eval((QString) g40Module.£40fds.£40fre.qSubst(1, 2));
			ir1Module.£ir1ot.eval((QString) g40Module.£40fds.£40fre.qSubst(3));
			ir1Module.£ir1();
			if (qRPJ.qIN.get(35).b()) {
				break LET_IR1_SCAN;
			}
			irCount.eval(irCount.i() + 1);
			ir1Codes.get(irCount).eval((QString) ir1Module.£ir1d1.£ir1cd);
			counter3.plus(1);
		}
	}

	/**
	 * £inizi: translates the texts and lists the B£G40F_* programs of *LIBL.
	 */

	public void £inizi() {

		// Texts are translated only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// pgCount restarts at 0, so fsca ignores any entries of pgmObjects beyond the new count.
		pgCount.clear();
		// CRT asks £G68 for a user space named from £pdsnp; its name and library are read back
		// from £g68nu and £g68lu.
		g68Module.£g68fu.eval("CRT");
		g68Module.£g68me.eval(Specials.BLANKS);
		g68Module.£g68nu.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		g68Module.£g68();

		// Joined into the 20-character qualified name, name then library, that QUSLOBJ takes as
		// its first parameter.
		userSpace.cat(g68Module.£g68nu, g68Module.£g68lu, true);
		ds1020Data.clear();
		// The generic name B£G40F_* with *LIBL selects every program in the library list whose
		// name starts with B£G40F_.
		ds1020Data.first.cat("B£G40F_", "*", 0, true);
		ds1020Data.second.movel("*LIBL");
		objectRef.movel(ds1020Data);
		userSpaceRef.eval(userSpace);
		objectFormat.eval("OBJL0200");
		objectType.eval("*PGM");

		// QUSLOBJ writes the OBJL0200 list of *PGM objects into the user space; since qusec
		// provides 16 bytes, errors come back in it instead of being signalled.
		qRPJ.qCall("QUSLOBJ", new QData[] { userSpaceRef, objectFormat, objectRef, objectType,
				qusec });

		qRPJ.qIN.get(99).eval(Specials.OFF);
		// Each LET/ALL call returns one list entry in £g68li, and the loop goes on while £g68ms is
		// CONT.
		g68Module.£g68fu.eval("LET");
		g68Module.£g68me.eval("ALL");
		counter4.eval(1);

		LET_O: while (qRPJ.qRunnable()) {
			g68Module.£g68();
			if (g68Module.£g68ms.ne("CONT")) {
				break LET_O;
			}
			// The entry is laid over the OBJL0200 layout, whose first 10 characters are the
			// program name.
			qusl020002.movel(g68Module.£g68li);

			// Suffix after "B£G40F_"
			objName.eval((QString) qusl020002.qusobjnu00.qSubst(8));
			// Example: B£G40F_ART gives ART; a suffix has at most 3 characters because names are
			// 10 long, and a program named just B£G40F_ gives a blank suffix and is skipped.
			if (!objName.eq(Specials.BLANKS)) {
				pgCount.eval(pgCount.i() + 1);
				pgmObjects.get(pgCount).eval(objName);
			}
			counter4.plus(1);
		}
	}

	/**
	 * £iniztr: translates the text arrays.
	 */

	public void £iniztr() {

		// First TRA call: txt is passed in £a£bio with its element count from qElem, 50 by the
		// declared dimension, and is then replaced by the returned array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		// The second TRA call repeats the set-up for templateTexts with £G08_A and $TPL as
		// descriptors; every field is set again because both calls use the same £a£bdsi.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TPL");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(templateTexts);
		// qElem gives 20 here, the declared dimension, not the 5 entries that are preset.
		transferModule.£a£bdsi.£a£bi_ne.eval(
				qRPJ.qElem(templateTexts));

		transferModule.£a£b();
		templateTexts.eval(transferModule.£a£bio);

	}
}
