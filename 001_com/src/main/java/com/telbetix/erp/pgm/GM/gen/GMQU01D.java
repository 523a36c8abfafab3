/*
 * Maintains one GMQUAN0F record, keyed by £fund1.£funnr. The record holds two table codes, a
 * warehouse, an article, five configurable code values and three quantities. _main runs imp1 to
 * normalise the requested function and filter the option menu by authorisation, then prd3 to read
 * and decode the record. With function file "DE", TR, MV and R+/R-/R= are handed to other
 * programs; any other function switches on its indicator 11 to 15 and enters cic0's display loop.
 * Each pass runs ctf3 (keys, validation through dec3, prompt requests through confu), then
 * redisplays when indicator 10 or 60 is on or writes through upd3. State is shared through fields
 * and qIN indicators: 35/36 are read after every lookup, 60 to 69 carry errors, and 10 asks for a
 * redisplay.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dspf.GM.gen.GMQU01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmjProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFMGA;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMQU01D")
public class GMQU01D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump: G9MAIN and ££FINE both sit at the end of _main, G9GEF3 ends prd3,
	 * and G9CTF3 marks the tail of ctf3 that still refreshes the message line after a key has been
	 * handled.
	 */
	public enum TAG {
		G9GEF3, G9MAIN, ££FINE, G9CTF3
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private GmjProgram gmjModule;

	@Inject
	private ua3GM gmModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3CTXT ctxtModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3IFMGA categoryCheck;

	@Inject
	private ua3FEM femModule;

	/**
	 * Read with chain by £funnr in prd3, upd3 and verri; its info names dsrn01, matching the
	 * DSRN01 structure below.
	 */
	@FileDef(info = "dsrn01")
	protected transient QRRDataSet<GMQUAN0F> quanFile;

	/**
	 * userOpen means the program opens it itself: £inizi calls open only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMQU01DV> displayFile;

	@DataDef(value = "GMQU01D   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "GMSRC     ", length = 10)
	private QCharacter sourceName;

	/**
	 * The five parallel arrays below are indexed 1 to 5, one slot per code block. typeCodes and
	 * partCodes come from the GMQ table element via £kcgmq, codeValues is the value stored in the
	 * record, mainCodes and descriptions are filled by decoding in dec3, and flags holds the
	 * per-slot prompt request handled by confu.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> typeCodes;

	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> partCodes;

	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> codeValues;

	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> mainCodes;

	@DataDef(dimension = 5, length = 35)
	private QArray<QCharacter> descriptions;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> flags;

	/**
	 * Two one-character halves of funcMenu, used by imp1 to pad a one-digit function with a
	 * leading zero.
	 */
	@DataDef(dimension = 2, length = 1)
	private QArray<QCharacter> appCodes;

	/**
	 * Ten two-character codes returned by £auac1 in £auati; imp1 checks element 1 for "01",
	 * element 2 for "02" and element 4 for "04".
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> authorizations;

	/**
	 * 200 rows of 80 characters laid over the storage named £fe0.
	 */
	@DataDef(dimension = 200, length = 80)
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Menu options. The first ten characters hold the option code that imp1 compares, and the rest
	 * is the text. Nine of the ten slots are given, so the tenth is blank and ends imp1's copy
	 * loop; £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = { //
			"DE        Dettaglio", //
			".02        Modifica", //
			".04        Annullamento", //
			".05        Interrogazione", //
			".R+        Rettifica +", //
			".R-        Rettifica -", //
			".R=        Rett.neutra =", //
			".TR        Trasferimento", //
			".MV        Movimenti vari" //
	})
	private QArray<QCharacter> functionOptions;

	/**
	 * Element 1 is the heading used when the GMQ table lookup fails; element 2 is the prefix
	 * joined to the GMQ description otherwise.
	 */
	@DataDef(dimension = 10, length = 80, values = { //
			"GESTIONE GIACENZE", //
			"GESTIONE" //
	})
	private QArray<QCharacter> texts;

	private DSRN01 dsrn01;

	/**
	 * Maps the quanFile info area; $nrr01 is a binary integer at byte 397.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	private DSSF01 dssf01;

	/**
	 * Maps the display info area; £key at byte 369 is the function key that cic0, ctf3 and confu
	 * compare with the keyModule constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	@DataDef(length = 100)
	private GMC$DS gmcDataStruct;

	/**
	 * Layout of one GMC table element as returned in £ritli; verri reads t$gmca, t$gmct, t$gmcm
	 * and t$gmc1 to t$gmc3 from it.
	 */
	public static class GMC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;

		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;

		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;

		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;
	}

	@DataDef(length = 100)
	private GMQ$DS gmqDataStruct;

	/**
	 * Layout of the GMQ table element. Five 12-byte blocks, each a 2-character type and a
	 * 10-character parameter, start at bytes 1, 13, 25, 37 and 49. Block n therefore starts at
	 * 12·(n−1)+1; for example, block 4 starts at 37.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Tipo codice
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		// Parametro del tipo codice
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		// Secondo blocco codice

		// Tipo codice
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		// Parametro del tipo codice
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		// Terzo blocco codice

		// Tipo codice
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		// Parametro del tipo codice
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		// Quarto blocco codice

		// Tipo codice
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		// Parametro del tipo codice
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		// Quinto blocco codice

		// Tipo codice
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		// Parametro del tipo codice
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}

	/**
	 * Buffer for format FMT3. On the UIA path the whole structure is moved into £uiad1 and back as
	 * one block, so reordering a field or changing a length shifts every later field in that
	 * block. The w$fu* fields are one-character prompt requests consumed by confu.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		// Codice tabella GMR
		@DataDef(length = 2)
		public QCharacter w$tigc;

		// Descrizione tabella GMR
		@DataDef(length = 30)
		public QCharacter w£tigc;

		// Flag attivazione opzione
		@DataDef(length = 1)
		public QCharacter w$fuag;

		// Codice tabella GMQ
		@DataDef(length = 2)
		public QCharacter w$sogc;

		// Descrizione tabella GMQ
		@DataDef(length = 30)
		public QCharacter w£sogc;

		// Flag attivazione opzione
		@DataDef(length = 1)
		public QCharacter w$futg;

		// Codice magazzino
		@DataDef(length = 3)
		public QCharacter w$cdmg;

		// Descrizione magazzino
		@DataDef(length = 30)
		public QCharacter w£cdmg;

		// Flag attivazione opzione
		@DataDef(length = 1)
		public QCharacter w$fumg;

		// Codice articolo
		@DataDef(length = 15)
		public QCharacter w$arti;

		// Descrizione articolo
		@DataDef(length = 35)
		public QCharacter w£arti;

		// Flag attivazione opzione
		@DataDef(length = 1)
		public QCharacter w$fuar;

		// Primo blocco combinazione

		// Codice interno decodificato
		@DataDef(length = 15)
		public QCharacter wçcod1;

		// Valore codice
		@DataDef(length = 15)
		public QCharacter w$cod1;

		// Descrizione codice
		@DataDef(length = 35)
		public QCharacter w£cod1;

		// Flag attivazione opzione sul codice
		@DataDef(length = 1)
		public QCharacter w$fuc1;

		// Secondo blocco combinazione

		// Codice interno decodificato
		@DataDef(length = 15)
		public QCharacter wçcod2;

		// Valore codice
		@DataDef(length = 15)
		public QCharacter w$cod2;

		// Descrizione codice
		@DataDef(length = 35)
		public QCharacter w£cod2;

		// Flag attivazione opzione sul codice
		@DataDef(length = 1)
		public QCharacter w$fuc2;

		// Terzo blocco combinazione

		// Codice interno decodificato
		@DataDef(length = 15)
		public QCharacter wçcod3;

		// Valore codice
		@DataDef(length = 15)
		public QCharacter w$cod3;

		// Descrizione codice
		@DataDef(length = 35)
		public QCharacter w£cod3;

		// Flag attivazione opzione sul codice
		@DataDef(length = 1)
		public QCharacter w$fuc3;

		// Quarto blocco combinazione

		// Codice interno decodificato
		@DataDef(length = 15)
		public QCharacter wçcod4;

		// Valore codice
		@DataDef(length = 15)
		public QCharacter w$cod4;

		// Descrizione codice
		@DataDef(length = 35)
		public QCharacter w£cod4;

		// Flag attivazione opzione sul codice
		@DataDef(length = 1)
		public QCharacter w$fuc4;

		// Quinto blocco combinazione

		// Codice interno decodificato
		@DataDef(length = 15)
		public QCharacter wçcod5;

		// Valore codice
		@DataDef(length = 15)
		public QCharacter w$cod5;

		// Descrizione codice
		@DataDef(length = 35)
		public QCharacter w£cod5;

		// Flag attivazione opzione sul codice
		@DataDef(length = 1)
		public QCharacter w$fuc5;

		/**
		 * These 11.3 quantity copies are loaded from the display file fields only around the UIA
		 * call in cic0, then written back to them. mor3 and mov3 work with the display file
		 * fields, not with these.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtgz00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtal00;

		// Flag attivazione opzione
		@DataDef(length = 1)
		public QCharacter w$fuqi;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtat00;

		// Flag attivazione opzione
		@DataDef(length = 1)
		public QCharacter w$fuqa;

		// Messaggio video
		@DataDef(length = 76)
		public QCharacter w$mesv;

		// Intestazione
		@DataDef(length = 36)
		public QCharacter w$inte;

		/**
		 * An overlay at byte 2499 makes the structure at least 2499 bytes long, and that whole
		 * length is what cic0 moves into £uiad1.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Three 256-byte structures with no subfields, passed to GMMO01L by trmag as plain buffers.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;

	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 256)
	private $PARM2 parm2;

	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 256)
	private $PARM3 parm3;

	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	private GMQUAN0F quanRecord;

	private GMRRIM0F rrimRecord;

	/**
	 * Table codes compared by verri; a new GMC scan runs only when the record's gçtigc or gçsogc
	 * differs from them.
	 */
	@DataDef(length = 2)
	private QCharacter oldsogc;

	@DataDef(length = 2)
	private QCharacter oldtigc;

	/**
	 * Set to "1" by verri when a GMC element of type RI with sign "+", "-" or blank exists for the
	 * record; blank otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter xxrpos;

	@DataDef(length = 1)
	private QCharacter xxrneg;

	@DataDef(length = 1)
	private QCharacter xxrneu;

	/**
	 * Set by imp1 and ctf3 to "G9MAIN" or "££FINE" and tested by the caller, which performs the
	 * jump; blank means carry on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Filled with twenty '0' characters by £ofv to switch indicators 60 to 79 off in one move.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navCompany;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	@DataDef(initialized = true)
	private ua3UFMT3 format3;

	@DataDef(length = 36)
	private QCharacter text36;

	/**
	 * Indicator numbers walked by dec3. Both are incremented before use, so slots 1 to 5 use
	 * presence indicators 40 to 44 and error indicators 65 to 69.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal errIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Input parameters for GMMO01L, set by confu before each trmag call. orderType is "2", "4",
	 * "5", "6" or "7" depending on the field whose request is handled.
	 */
	@DataDef(length = 2)
	private QCharacter orderType;

	@DataDef(length = 1)
	private QCharacter scheduleType;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 15)
	private QCharacter code3;

	@DataDef(length = 15)
	private QCharacter code4;

	@DataDef(precision = 9, packed = true)
	private QDecimal code5;

	/**
	 * Carries indicator 90 into GMMO01L and back, so the called program can change it.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 2)
	private QCharacter uTigc;

	@DataDef(length = 2)
	private QCharacter uSogc;

	@DataDef(length = 3)
	private QCharacter uCdmg;

	@DataDef(length = 15)
	private QCharacter uArti;

	@DataDef(length = 15)
	private QCharacter uCod1;

	@DataDef(length = 15)
	private QCharacter uCod2;

	@DataDef(length = 15)
	private QCharacter uCod3;

	@DataDef(length = 15)
	private QCharacter uCod4;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter recordIndicator;

	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Entry parameters bound by _params: funcFile and funcMenu select the function, and
	 * funcCommand returns the last key pressed.
	 */
	@DataDef(length = 10)
	private QCharacter funcProgram;

	@DataDef(length = 10)
	private QCharacter funcFile;

	@DataDef(length = 10)
	private QCharacter funcMenu;

	@DataDef(length = 7)
	private QCharacter funcMessage;

	@DataDef(length = 10)
	private QCharacter funcField;

	@DataDef(length = 2)
	private QCharacter funcCommand;

	/**
	 * indexA walks functionOptions; indexB counts the options copied into £fe0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;

	/**
	 * Parameter set for GMQU01T and GMQU01R; only hostMenu is assigned here, taken from funcMenu.
	 */
	@DataDef(length = 10)
	private QCharacter hostProgram;

	@DataDef(length = 10)
	private QCharacter hostFile;

	@DataDef(length = 10)
	private QCharacter hostMenu;

	@DataDef(length = 7)
	private QCharacter hostMessage;

	@DataDef(length = 10)
	private QCharacter hostField;

	@DataDef(length = 2)
	private QCharacter hostCommand;

	/**
	 * Parameters for GMMV01I: mode "L", a fixed request name, and the record number from £funnr.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal callParm3;

	@DataDef(length = 10)
	private QCharacter callParm1;

	@DataDef(length = 10)
	private QCharacter callParm2;

	/**
	 * The last two parameters, £funw1 and £funw2, are copied into £fund1/£fund2 by imp1.
	 * £fund1.£funnr is the key for every read of quanFile.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				funcProgram, //
				funcFile, //
				funcMenu, //
				funcMessage, //
				funcField, //
				funcCommand, //
				funModule.£funw1, //
				funModule.£funw2 //
		};
	}

	/**
	 * After its jumps, every path falls through to the G9MAIN and ££FINE labels at the end, so
	 * each call returns from here.
	 */
	@Main
	public void _main() {

		gotoTarget.clear();
		gotoTarget.clear();

		// imp1 may ask for G9MAIN when the function menu leaves indicator 61 or 62 on; in that
		// case neither the read nor the display runs.
		imp1();

		if (gotoTarget.eq("££FINE"))
			programSupport.qJump(TAG.££FINE);
		else if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		// prd3 loads and decodes the record before any branch, so the TR/MV and R branches below
		// also run after the read.
		prd3();

		// Nothing is shown unless the function file is "DE"; any other value ends the call after
		// prd3.
		if (funcFile.eq("DE")) {
			// Functions 01 to 05 map onto indicators 11 to 15 (01 → 11, 05 → 15). upd3 and ctf3
			// read these to choose write, update, delete or view only. Any other function code
			// still reaches cic0 with none of 11 to 15 on.
			if (funcMenu.eq("01")) {
				programSupport.qIN.get(11).eval(RPJProgramSupport.Specials.ON);
			} else if (funcMenu.eq("02")) {
				programSupport.qIN.get(12).eval(RPJProgramSupport.Specials.ON);
			} else if (funcMenu.eq("03")) {
				programSupport.qIN.get(13).eval(RPJProgramSupport.Specials.ON);
			} else if (funcMenu.eq("04")) {
				programSupport.qIN.get(14).eval(RPJProgramSupport.Specials.ON);
			} else if (funcMenu.eq("05")) {
				programSupport.qIN.get(15).eval(RPJProgramSupport.Specials.ON);
			} else if (funcMenu.eq("TR") || funcMenu.eq("MV")) {
				// GMQU01T handles these two functions with the same function parameters, and the
				// jump skips the display loop.
				hostMenu.eval(funcMenu);
				programSupport.qCall("GMQU01T", new QData[] { //
						hostProgram, //
						hostFile, //
						hostMenu, //
						hostMessage, //
						hostField, //
						hostCommand, //
						funModule.£funw1, //
						funModule.£funw2 //
				});
				programSupport.qJump(TAG.G9MAIN);
			} else if (funcMenu.eq("R+") || funcMenu.eq("R-") || funcMenu.eq("R=")) {
				// The three adjustment functions go to GMQU01R with the same parameter set, then
				// skip the display loop.
				hostMenu.eval(funcMenu);
				programSupport.qCall("GMQU01R", new QData[] { //
						hostProgram, //
						hostFile, //
						hostMenu, //
						hostMessage, //
						hostField, //
						hostCommand, //
						funModule.£funw1, //
						funModule.£funw2 });
				programSupport.qJump(TAG.G9MAIN);
			} else if (funcMenu.eq("R+")) {
				muModule.£udlda.get().qSubst(1, 596).eval(RPJProgramSupport.Specials.BLANKS);
				muModule.£udlda.out();
				callParm3.eval(funModule.£fund1.£funnr);
				callParm1.eval("L");
				callParm2.eval("RGMQUAN+");
				programSupport.qCall("GMMV01I", new QData[] { //
						callParm1, //
						callParm2, //
						callParm3 });
				programSupport.qJump(TAG.G9MAIN);
			} else if (funcMenu.eq("R-")) {
				muModule.£udlda.get().qSubst(1, 596).eval(RPJProgramSupport.Specials.BLANKS);
				muModule.£udlda.out();
				callParm3.eval(funModule.£fund1.£funnr);
				callParm1.eval("L");
				callParm2.eval("RGMQUAN-");
				programSupport.qCall("GMMV01I", new QData[] { //
						callParm1, //
						callParm2, //
						callParm3 });
				programSupport.qJump(TAG.G9MAIN);
			}

			// ctf3, run inside cic0, sets gotoTarget to "££FINE" after an F02 navigation that
			// turned LR on.
			gotoTarget.clear();
			cic0();

			if (gotoTarget.eq("££FINE"))
				programSupport.qJump(TAG.££FINE);
			else if (gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}

		// Both labels are the last statements, so jumping to either returns from _main.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qLabel(TAG.££FINE);
	}

	/**
	 * Moves twenty '0' characters into the indicators starting at 60. That switches 60 to 79 off
	 * (60 + 20 − 1 = 79), dropping error marks from an earlier check.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. A blank navCompany first defaults to £pdsnp, and ctf3
	 * checks LR after the call.
	 */
	public void £nav() {
		if (navCompany.eq(RPJProgramSupport.Specials.BLANKS))
			navCompany.movel(muModule.£mu_£pds_1.£pdsnp);

		// With ££b£2j equal to "1", the call reports failure through indicator 35; otherwise 35 is
		// forced off and the call has no error indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { //
						navCompany, //
						navReturnCode }, //
						programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { //
						navCompany, //
						navReturnCode });
			}
		}
	}

	/**
	 * Spreads the five type/parameter pairs of gmqDataStruct into typeCodes and partCodes. After a
	 * failed GMQ lookup the structure was cleared, so all five slots become blank and dec3's loop
	 * skips them.
	 */
	public void £kcgmq() {
		// Tipo codice
		typeCodes.get(1).movel(gmqDataStruct.t$t01);
		// Parametro del tipo codice
		partCodes.get(1).movel(gmqDataStruct.t$p01);

		// Tipo codice
		typeCodes.get(2).movel(gmqDataStruct.t$t02);
		// Parametro del tipo codice
		partCodes.get(2).movel(gmqDataStruct.t$p02);

		// Tipo codice
		typeCodes.get(3).movel(gmqDataStruct.t$t03);
		// Parametro del tipo codice
		partCodes.get(3).movel(gmqDataStruct.t$p03);

		// Tipo codice
		typeCodes.get(4).movel(gmqDataStruct.t$t04);
		// Parametro del tipo codice
		partCodes.get(4).movel(gmqDataStruct.t$p04);

		// Tipo codice
		typeCodes.get(5).movel(gmqDataStruct.t$t05);
		// Parametro del tipo codice
		partCodes.get(5).movel(gmqDataStruct.t$p05);
	}

	/**
	 * Shows FMT3 and loops until the user leaves or the data is written. The arrays are copied
	 * into format3 before each display and back after it, so changes made on screen land in
	 * codeValues, flags and the other arrays that dec3 and confu use.
	 */
	public void cic0() {
		format3.wçcod1.movel(mainCodes.get(1));
		format3.wçcod2.movel(mainCodes.get(2));
		format3.wçcod3.movel(mainCodes.get(3));
		format3.wçcod4.movel(mainCodes.get(4));
		format3.wçcod5.movel(mainCodes.get(5));

		format3.w$cod1.movel(codeValues.get(1));
		format3.w$cod2.movel(codeValues.get(2));
		format3.w$cod3.movel(codeValues.get(3));
		format3.w$cod4.movel(codeValues.get(4));
		format3.w$cod5.movel(codeValues.get(5));

		format3.w£cod1.movel(descriptions.get(1));
		format3.w£cod2.movel(descriptions.get(2));
		format3.w£cod3.movel(descriptions.get(3));
		format3.w£cod4.movel(descriptions.get(4));
		format3.w£cod5.movel(descriptions.get(5));

		format3.w$fuc1.movel(flags.get(1));
		format3.w$fuc2.movel(flags.get(2));
		format3.w$fuc3.movel(flags.get(3));
		format3.w$fuc4.movel(flags.get(4));
		format3.w$fuc5.movel(flags.get(5));

		// With £inzjt other than "L", the format is shown through the display file; with "L", it
		// is sent as an EXFMT request through uiaModule.
		if (muModule.£inzds.£inzjt.ne("L"))
			displayFile.get().fmt3.show();
		else {
			// The UIA request carries format3 as one block in £uiad1, together with £rasdi and the
			// three display quantities. After £uia returns, the same fields are unpacked back into
			// their places, so the rest of the program sees the user's input.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT3", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			format3.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			format3.w$qtgz00.movel(displayFile.get().w$qtgz);
			format3.w$qtal00.movel(displayFile.get().w$qtal);
			format3.w$qtat00.movel(displayFile.get().w$qtat);
			uiaModule.£uiads.£uiad1.movel(format3, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			format3.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(format3.£rasdi00);
			displayFile.get().w$qtgz.movel(format3.w$qtgz00);
			displayFile.get().w$qtal.movel(format3.w$qtal00);
			displayFile.get().w$qtat.movel(format3.w$qtat00);
		}

		mainCodes.get(1).movel(format3.wçcod1);
		mainCodes.get(2).movel(format3.wçcod2);
		mainCodes.get(3).movel(format3.wçcod3);
		mainCodes.get(4).movel(format3.wçcod4);
		mainCodes.get(5).movel(format3.wçcod5);

		codeValues.get(1).movel(format3.w$cod1);
		codeValues.get(2).movel(format3.w$cod2);
		codeValues.get(3).movel(format3.w$cod3);
		codeValues.get(4).movel(format3.w$cod4);
		codeValues.get(5).movel(format3.w$cod5);

		descriptions.get(1).movel(format3.w£cod1);
		descriptions.get(2).movel(format3.w£cod2);
		descriptions.get(3).movel(format3.w£cod3);
		descriptions.get(4).movel(format3.w£cod4);
		descriptions.get(5).movel(format3.w£cod5);

		flags.get(1).movel(format3.w$fuc1);
		flags.get(2).movel(format3.w$fuc2);
		flags.get(3).movel(format3.w$fuc3);
		flags.get(4).movel(format3.w$fuc4);
		flags.get(5).movel(format3.w$fuc5);

		// Tasto funzione premuto
		funcCommand.movel(dssf01.£key);

		// The loop runs while the last key is neither F09 nor F12; either of those keys exits
		// without writing.
		dowhile: while (programSupport.qRunnable())
			if (dssf01.£key.ne(keyModule.£f09.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {

				gotoTarget.clear();

				ctf3();

				// ctf3 set ££FINE (LR on after F02), so leave and let _main jump.
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
					break dowhile;

				// In function 05 (indicator 15) nothing is written. Any key other than F04 ends
				// the loop, while F04, which confu also forces after a prompt, keeps it running.
				if (dssf01.£key.ne(keyModule.£f04.byteValue()) && programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
					break dowhile;
				}

				// Indicator 10 (redisplay asked) or 60 (an error) shows the format again; only a
				// pass with both off reaches upd3.
				if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					format3.wçcod1.movel(mainCodes.get(1));
					format3.wçcod2.movel(mainCodes.get(2));
					format3.wçcod3.movel(mainCodes.get(3));
					format3.wçcod4.movel(mainCodes.get(4));
					format3.wçcod5.movel(mainCodes.get(5));

					format3.w$cod1.movel(codeValues.get(1));
					format3.w$cod2.movel(codeValues.get(2));
					format3.w$cod3.movel(codeValues.get(3));
					format3.w$cod4.movel(codeValues.get(4));
					format3.w$cod5.movel(codeValues.get(5));

					format3.w£cod1.movel(descriptions.get(1));
					format3.w£cod2.movel(descriptions.get(2));
					format3.w£cod3.movel(descriptions.get(3));
					format3.w£cod4.movel(descriptions.get(4));
					format3.w£cod5.movel(descriptions.get(5));

					format3.w$fuc1.movel(flags.get(1));
					format3.w$fuc2.movel(flags.get(2));
					format3.w$fuc3.movel(flags.get(3));
					format3.w$fuc4.movel(flags.get(4));
					format3.w$fuc5.movel(flags.get(5));

					// Same display step as at the top of cic0; both copies must change together
					// when fields are added to format3.
					if (muModule.£inzds.£inzjt.ne("L"))
						displayFile.get().fmt3.show();
					else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("FMT3", true);
						uiaModule.£uiads.£uiatf.movel("R", true);
						format3.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
						format3.w$qtgz00.movel(displayFile.get().w$qtgz);
						format3.w$qtal00.movel(displayFile.get().w$qtal);
						format3.w$qtat00.movel(displayFile.get().w$qtat);
						uiaModule.£uiads.£uiad1.movel(format3, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						format3.movel(uiaModule.£uiads.£uiad1, true);
						bua3Module.settingsDs.£rasdi.movel(format3.£rasdi00);
						displayFile.get().w$qtgz.movel(format3.w$qtgz00);
						displayFile.get().w$qtal.movel(format3.w$qtal00);
						displayFile.get().w$qtat.movel(format3.w$qtat00);
					}

					mainCodes.get(1).movel(format3.wçcod1);
					mainCodes.get(2).movel(format3.wçcod2);
					mainCodes.get(3).movel(format3.wçcod3);
					mainCodes.get(4).movel(format3.wçcod4);
					mainCodes.get(5).movel(format3.wçcod5);

					codeValues.get(1).movel(format3.w$cod1);
					codeValues.get(2).movel(format3.w$cod2);
					codeValues.get(3).movel(format3.w$cod3);
					codeValues.get(4).movel(format3.w$cod4);
					codeValues.get(5).movel(format3.w$cod5);

					descriptions.get(1).movel(format3.w£cod1);
					descriptions.get(2).movel(format3.w£cod2);
					descriptions.get(3).movel(format3.w£cod3);
					descriptions.get(4).movel(format3.w£cod4);
					descriptions.get(5).movel(format3.w£cod5);

					flags.get(1).movel(format3.w$fuc1);
					flags.get(2).movel(format3.w$fuc2);
					flags.get(3).movel(format3.w$fuc3);
					flags.get(4).movel(format3.w$fuc4);
					flags.get(5).movel(format3.w$fuc5);

					// Tasto funzione premuto
					funcCommand.movel(dssf01.£key);
				} else {
					// A pass with no redisplay and no error writes the changes and stops.
					upd3();
					break dowhile;
				}
			} else
				break dowhile;
	}

	/**
	 * Applies the screen to the file according to indicators 11 to 14. The record is read again by
	 * £funnr just before the change, this time without the false argument prd3 passes. When it is
	 * missing (52 on), the record area is cleared so mor3 fills a fresh one.
	 */
	public void upd3() {
		quanFile.chain(funModule.£fund1.£funnr, programSupport.qIN.get(52));
		if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
			quanFile.clear();

		// In function 04 (14) the screen is not moved into the record, so the record is deleted
		// with its file values.
		if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			mor3();
		}

		// Update only an existing record under 02 (12), delete only an existing one under 04 (14),
		// and write only a missing one under 01 or 03 (11 or 13). Other combinations change
		// nothing; for example, function 03 on a key that already exists writes nothing.
		if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			quanFile.update();
		}

		if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			quanFile.delete();
		}

		if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			quanFile.write();
		}
	}

	/**
	 * Loads the record for display: read by £funnr with false, reset the derived values, copy the
	 * record in only when found, decode, then clear indicators 60 to 79 so the first display shows
	 * no error marks.
	 */
	public void prd3() {
		quanFile.chain(funModule.£fund1.£funnr, programSupport.qIN.get(52), false);

		blk3();

		if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			mov3();
		}

		dec3();

		£ofv();

		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Handles the key from the last display and checks the data. F22, and F02 when it does not end
	 * the program, set 10 and jump to G9CTF3, skipping validation and prompts. Otherwise dec3
	 * validates outside functions 04 and 05, and confu runs only when 10 and 60 are still off. The
	 * message line is refreshed at the end of every path except ££FINE.
	 */
	public void ctf3() {
		£ofv();

		// Reset here so that only this pass's actions ask for a redisplay.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			// LR on after the navigation call ends the program; ctf3 returns without reaching
			// G9CTF3.
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				gotoTarget.eval("££FINE");
				return;
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9CTF3);
			}
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF3);
		}

		// Delete needs F16 as confirmation. In function 04, any other key raises message BAS0058
		// and error indicator 60, so cic0 redisplays instead of calling upd3.
		if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON) && dssf01.£key.ne(keyModule.£f16.byteValue())) {
			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}

		dmsModule.£dmsc1();

		// Fields are decoded again only in functions other than 04 and 05.
		if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.OFF))
			dec3();

		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			confu();
		}

		// F04 always asks for a redisplay, even when no prompt was handled.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// Target of the F02 and F22 jumps. From here £dmsc4 is called and its £dms1m text goes to
		// the format's message line.
		programSupport.qLabel(TAG.G9CTF3);

		dmsModule.£dmsc4();

		format3.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Clears only derived values: descriptions, decoded main codes and display quantities. The
	 * codes themselves stay, to be overwritten by mov3 or kept from the user's input.
	 */
	public void blk3() {
		format3.w£tigc.clear();
		format3.w£sogc.clear();
		format3.w£cdmg.clear();
		format3.w£arti.clear();
		mainCodes.clear();
		descriptions.clear();
		displayFile.get().w$qtgz.clear();
		displayFile.get().w$qtal.clear();
		displayFile.get().w$qtat.clear();
	}

	/**
	 * Decodes every code on the format and marks problems. After each lookup, 35 on means not
	 * found; it sets 60 plus a field indicator (61 to 64, or 65 to 69 for the slots) and queues a
	 * message. With 35 off and 36 on, the code returned by the lookup is copied back into the
	 * field, and 36 on also sets 10 to show it again.
	 */
	public void dec3() {
		// Indicators 40 to 44 mark which of the five code blocks are in use; the loop at the end
		// sets them again.
		programSupport.qIN.movea(40, "00000");

		// A blank GMR code skips its lookup, but the GMQ code below is looked up even when blank.
		if (format3.w$tigc.ne(RPJProgramSupport.Specials.BLANK)) {
			ritesModule.£ritst.movel("GMR", true);

			ritesModule.£ritel.movel(format3.w$tigc, true);

			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				format3.w£tigc.movel(ritesModule.£ritds);
			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				format3.w$tigc.movel(ritesModule.£ritel);
			}

			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0001", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
			}
		}

		ritesModule.£ritst.movel("GMQ", true);

		ritesModule.£ritel.movel(format3.w$sogc, true);

		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			format3.w£sogc.movel(ritesModule.£ritds);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			format3.w$sogc.movel(ritesModule.£ritel);
		}

		// A failed GMQ lookup clears the structure, leaving no code blocks; a found one loads the
		// five blocks from £ritli for £kcgmq.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gmqDataStruct.clear();
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			gmqDataStruct.movel(ritesModule.£ritli);
		}

		£kcgmq();

		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0006", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			dmsModule.£dmsc2();
		}

		// Builds the 36-character heading. It is texts(1) alone when indicator 35 is still on from
		// the GMQ lookup; otherwise it is texts(2), one blank and the GMQ description from £ritds.
		// Either text is passed through £ctxt with length 36.
		ctxtModule.£ctx11.eval(36);
		text36.movel(texts.get(1), true);

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			text36.movel(texts.get(2), true);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			text36.cat(text36, ritesModule.£ritds, 1);
		}

		ctxtModule.£ctx12.movel(text36);

		ctxtModule.£ctxt();

		text36.movel(ctxtModule.£ctx13);

		format3.w$inte.movel(text36);
		format3.w$inte.movel("**");
		format3.w$inte.move("**");

		// The warehouse code is checked through £ifmga; a failure uses indicator 63.
		categoryCheck.£ifmgc.movel(format3.w$cdmg);

		categoryCheck.£ifmga();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			format3.w£cdmg.movel(categoryCheck.£ifmgd);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			format3.w$cdmg.movel(categoryCheck.£ifmgc);
		}

		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
		}

		// The article code is decoded as type AR with a blank parameter; a failure uses indicator
		// 64.
		decModule.£dectp.movel("AR", true);

		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANK, true);

		decModule.£deccd.movel(format3.w$arti);

		decModule.£decr1.movel("S");

		decModule.£dec();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			format3.w£arti.movel(decModule.£decde);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			format3.w$arti.movel(decModule.£deccd);
		}

		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
		}

		// Each index starts one below the first indicator of its range. Both are incremented
		// before use, so slot 1 uses 40 and 65 and slot 5 uses 44 and 69.
		rowIndex.eval(39);

		errIndex.eval(64);

		loopIndex.eval(1);

		dowhile: while (programSupport.qRunnable() && loopIndex.le(5)) {
			rowIndex.plus(1);
			errIndex.plus(1);

			// Blank type slots are skipped and keep their presence indicator off, as cleared at
			// the start of dec3.
			if (typeCodes.get(loopIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(rowIndex).movel(RPJProgramSupport.Specials.ON);
				decModule.£dectp.movel(typeCodes.get(loopIndex), true);
				decModule.£decpa.movel(partCodes.get(loopIndex), true);
				decModule.£deccd.movel(codeValues.get(loopIndex));

				// UB codes are decoded against the warehouse code instead of the table parameter.
				if (typeCodes.get(loopIndex).eq("UB")) {
					decModule.£decpa.movel(format3.w$cdmg, true);
				}

				decModule.£decr1.movel("S");

				decModule.£dec();

				descriptions.get(loopIndex).movel(decModule.£decde);

				mainCodes.get(loopIndex).movel(decModule.£decin);

				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					codeValues.get(loopIndex).movel(decModule.£deccd);
				}

				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}

				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(errIndex).movel(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0001", true);
					dmsModule.£dmsfi.movel("MSGBA", true);
					dmsModule.£dmsc2();
				}
			}

			loopIndex.plus(1);
		}
	}

	/**
	 * Handles the prompt requests typed into the w$fu* fields and the five code flags. Each
	 * non-blank request calls the decoder in prompt mode (£decr4 "X") or, for "M", GMMO01L through
	 * trmag, then blanks the request and sets 10. If 10 is on at the end, £key becomes F04, so
	 * cic0 redisplays and stays in the loop even in function 05.
	 */
	public void confu() {
		if (format3.w$fuag.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.movel("TA", true);

			decModule.£decpa.movel("GMR", true);

			decModule.£deccd.movel(format3.w$tigc, true);

			decModule.£decr4.movel("X");

			decModule.£dec();

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			format3.w$fuag.movel(RPJProgramSupport.Specials.BLANKS);
		}

		if (format3.w$futg.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.movel("TA", true);

			decModule.£decpa.movel("GMQ", true);

			decModule.£deccd.movel(format3.w$sogc, true);

			decModule.£decr4.movel("X");

			decModule.£dec();

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			format3.w$futg.movel(RPJProgramSupport.Specials.BLANKS);
		}

		if (format3.w$fumg.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.movel("TA", true);

			decModule.£decpa.movel("MAG", true);

			decModule.£deccd.movel(format3.w$cdmg, true);

			decModule.£decr4.movel("X");

			decModule.£dec();

			format3.w$fumg.movel(RPJProgramSupport.Specials.BLANKS);

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// An article request of "M" goes to GMMO01L with orderType "2" and the warehouse and
		// article as keys; any other non-blank value prompts through the decoder.
		if (format3.w$fuar.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (format3.w$fuar.eq("M")) {
				code1.movel(format3.w$cdmg, true);

				code2.movel(format3.w$arti, true);

				orderType.movel("2", true);

				trmag();
			} else {
				decModule.£dectp.movel("AR", true);

				decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);

				decModule.£deccd.movel(format3.w$arti);

				decModule.£decr4.movel("X");

				decModule.£dec();
			}

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			format3.w$fuar.movel(RPJProgramSupport.Specials.BLANKS);
		}

		loopIndex.eval(1);

		dowhile: while (programSupport.qRunnable() && loopIndex.le(5)) {
			if (flags.get(loopIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				// An "M" flag picks the GMMO01L variant from the slot's type: LO → "4" with
				// warehouse, article and code; CN → "5" with parameter and code; CL and FO → "5"
				// with a fixed prefix; UB → "6" with warehouse and code; CZ → "7" with the code
				// alone. Another type with "M" calls nothing but still blanks the flag and sets
				// 10.
				if (flags.get(loopIndex).eq("M")) {
					if (typeCodes.get(loopIndex).eq("LO")) {
						code1.movel(format3.w$cdmg, true);

						code2.movel(format3.w$arti, true);

						code3.movel(codeValues.get(loopIndex), true);

						orderType.movel("4", true);

						trmag();
					} else if (typeCodes.get(loopIndex).eq("CN")) {
						code1.movel(partCodes.get(loopIndex), true);

						code2.movel(codeValues.get(loopIndex), true);

						orderType.movel("5", true);

						trmag();
					} else if (typeCodes.get(loopIndex).eq("CL")) {
						code1.movel("CLI", true);

						code2.movel(codeValues.get(loopIndex), true);

						orderType.movel("5", true);

						trmag();
					} else if (typeCodes.get(loopIndex).eq("FO")) {
						code1.movel("FOR", true);

						code2.movel(codeValues.get(loopIndex), true);

						orderType.movel("5", true);

						trmag();
					} else if (typeCodes.get(loopIndex).eq("UB")) {
						code1.movel(format3.w$cdmg, true);

						code2.movel(codeValues.get(loopIndex), true);

						orderType.movel("6", true);

						trmag();
					} else if (typeCodes.get(loopIndex).eq("CZ")) {
						code1.movel(codeValues.get(loopIndex), true);

						orderType.movel("7", true);

						trmag();
					}
				} else {
					// Other flag values prompt the slot's own type and parameter, with the
					// warehouse as parameter for UB, as dec3 does.
					decModule.£dectp.movel(typeCodes.get(loopIndex), true);

					decModule.£decpa.movel(partCodes.get(loopIndex), true);

					decModule.£deccd.movel(codeValues.get(loopIndex));

					if (typeCodes.get(loopIndex).eq("UB")) {
						decModule.£decpa.movel(format3.w$cdmg, true);
					}

					decModule.£decr4.movel("X");

					decModule.£dec();
				}

				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

				flags.get(loopIndex).movel(RPJProgramSupport.Specials.BLANKS);
			}

			loopIndex.plus(1);
		}

		// Quantity requests go to the GMJ module with function "GMQ" and method "V-I" or, below,
		// "V-A".
		if (format3.w$fuqi.ne(RPJProgramSupport.Specials.BLANKS)) {
			gmjModule.£gmjfu.movel("GMQ", true);

			gmjModule.£gmjme.movel("V-I", true);

			gmjModule.£gmjms.movel(RPJProgramSupport.Specials.BLANKS, true);

			gmjModule.£gmj();

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			format3.w$fuqi.movel(RPJProgramSupport.Specials.BLANKS);
		}

		if (format3.w$fuqa.ne(RPJProgramSupport.Specials.BLANKS)) {
			gmjModule.£gmjfu.movel("GMQ", true);

			gmjModule.£gmjme.movel("V-A", true);

			gmjModule.£gmjms.movel(RPJProgramSupport.Specials.BLANKS, true);

			gmjModule.£gmj();

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			format3.w$fuqa.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// F04 keeps cic0 looping even in function 05, where any other key ends the loop.
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
			dssf01.£key.movel(keyModule.£f04);
		}
	}

	/**
	 * Copies the screen into the record area before write or update. Quantities use eval and codes
	 * use movel, and code slot 5 is stored in gçncol.
	 */
	public void mor3() {
		quanRecord.gçqtgz.eval(displayFile.get().w$qtgz);
		quanRecord.gçqtal.eval(displayFile.get().w$qtal);
		quanRecord.gçqtat.eval(displayFile.get().w$qtat);
		quanRecord.gçtigc.movel(format3.w$tigc, true);
		quanRecord.gçsogc.movel(format3.w$sogc, true);
		quanRecord.gçcdmg.movel(format3.w$cdmg, true);
		quanRecord.gçarti.movel(format3.w$arti, true);
		quanRecord.gçcod1.movel(codeValues.get(1), true);
		quanRecord.gçcod2.movel(codeValues.get(2), true);
		quanRecord.gçcod3.movel(codeValues.get(3), true);
		quanRecord.gçcod4.movel(codeValues.get(4), true);
		quanRecord.gçncol.movel(codeValues.get(5), true);
	}

	/**
	 * Reverse of mor3, used by prd3 when the record exists; code slot 5 comes from gçncol.
	 */
	public void mov3() {
		displayFile.get().w$qtgz.eval(quanRecord.gçqtgz);
		displayFile.get().w$qtal.eval(quanRecord.gçqtal);
		displayFile.get().w$qtat.eval(quanRecord.gçqtat);
		format3.w$tigc.movel(quanRecord.gçtigc, true);
		format3.w$sogc.movel(quanRecord.gçsogc, true);
		format3.w$cdmg.movel(quanRecord.gçcdmg, true);
		format3.w$arti.movel(quanRecord.gçarti, true);
		codeValues.get(1).movel(quanRecord.gçcod1, true);
		codeValues.get(2).movel(quanRecord.gçcod2, true);
		codeValues.get(3).movel(quanRecord.gçcod3, true);
		codeValues.get(4).movel(quanRecord.gçcod4, true);
		codeValues.get(5).movel(quanRecord.gçncol, true);
	}

	/**
	 * Calls GMMO01L with the order type and codes set by confu. scheduleType, returnCode and
	 * recordIndicator are blanked first, so values from an earlier call are not passed on.
	 * Indicator 60 reports failure and leads to err.
	 */
	public void trmag() {
		scheduleType.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		recordIndicator.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 90 is passed as a field and copied back after the call.
		indicator90.eval(programSupport.qIN.get(90));
		programSupport.qCall("GMMO01L", new QData[] { //
				orderType, //
				scheduleType, //
				code1, //
				code2, //
				code3, //
				code4, //
				code5, //
				parm1, //
				parm2, //
				parm3, //
				command, //
				returnCode, //
				recordIndicator, //
				indicator90 }, //
				programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);

		// Naming the program in £dmsva makes err choose message BAS0061.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsva.movel("GMMO01L ");
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	/**
	 * Queues an error message from file MSGBA: BAS0061 when £dmsva is filled, else the returnCode
	 * from the called program. With both blank, £dmsme keeps its previous value.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS))
			dmsModule.£dmsme.movel("BAS0061 ");
		else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Prepares the UIA interface for format file GMQU01DV and sets the message module defaults. It
	 * also opens the display file for £inzjt "I" and reloads the option arrays through £iniztr
	 * when ££b£2i is set.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("GMQU01DV", true);

		uiaModule.£uiads.£uialv.eval("22574618112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			displayFile.open();
		}

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		command.movel(RPJProgramSupport.Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Runs £a£b three times with function "TRA", this program's name and ££b£2i, for £fe0,
	 * functionOptions and texts. Each call loads the array and its element count into £a£bio and
	 * £a£bi_ne, then copies the returned content back over the array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("FEM");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(functionOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionOptions));
		transferModule.£a£b();
		functionOptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	}

	/**
	 * Sets up the call: copies the function areas, reads the data area, pads the function code and
	 * checks authorisation. When £auac2 leaves a return code, the user's choice comes from £fem
	 * over the filtered menu. If that step leaves 61 or 62 on, gotoTarget becomes "G9MAIN";
	 * otherwise every indicator and prompt request is reset.
	 */
	public void imp1() {
		funModule.£fund1.movel(funModule.£funw1);
		funModule.£fund2.movel(funModule.£funw2);

		muModule.£udlda.in();

		// A one-digit function gets a leading zero: " 2" becomes "02" by putting "0" in the first
		// position, and "2 " becomes "02" by shifting the digit right. Two blanks or two filled
		// characters stay as they are.
		appCodes.movea(funcMenu);

		if (appCodes.get(1).eq(RPJProgramSupport.Specials.BLANKS) && appCodes.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
			funcMenu.movel("0");
		} else if (appCodes.get(1).ne(RPJProgramSupport.Specials.BLANKS) && appCodes.get(2).eq(RPJProgramSupport.Specials.BLANKS)) {
			appCodes.get(2).movel(appCodes.get(1));

			appCodes.get(1).movel("0");

			funcMenu.movea(appCodes);
		}

		// £auac1 fills £auati with the user's codes for GMQU01; £auac2 then checks the requested
		// function and sets £auarc, and a non-blank value opens the function menu below.
		auaModule.£auaut.movel(muModule.£pdsnu);

		auaModule.£auaaz.movel(muModule.£mu_£pds_1.£pdsnp);

		auaModule.£auara.movel("GMQU01  ");

		auaModule.£auac1();

		authorizations.movea(auaModule.£auati);

		auaModule.£auaop.movel(funcMenu);

		auaModule.£auac2();

		if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			femModule.£fem$f.movel(funcFile);
			femModule.£fem$m.movel(funcMenu);

			femModule.£fe0.clear();

			// Set indexes B and A
			indexB.eval(0);
			indexA.eval(1);

			// Copies options until the first blank entry or the tenth. indexB advances only for
			// options kept, so £fe0 is packed from element 1 with no gaps.
			dowhile: while (programSupport.qRunnable() && indexA.le(10) && !functionOptions.get(indexA).eq(RPJProgramSupport.Specials.BLANKS)) {
				// Each test keeps the option unless it is the named one and the matching code is
				// missing: .02 needs element 2 equal to "02", .04 needs element 4 equal to "04",
				// and the three adjustments need element 1 equal to "01". For example, with
				// element 1 blank, .R+, .R- and .R= are dropped and the rest kept.
				if (!functionOptions.get(indexA).qSubst(1, 10).eq(".02") //
						|| !authorizations.get(2).ne("02") //
						) {
					if (!functionOptions.get(indexA).qSubst(1, 10).eq(".04") //
							|| !authorizations.get(4).ne("04") //
							) {
						if (!functionOptions.get(indexA).qSubst(1, 10).eq(".R+") //
								|| !authorizations.get(1).ne("01") //
								) {
							if (!functionOptions.get(indexA).qSubst(1, 10).eq(".R-") //
									|| !authorizations.get(1).ne("01") //
									) {
								if (!functionOptions.get(indexA).qSubst(1, 10).eq(".R=") //
										|| !authorizations.get(1).ne("01") //
										) {
									indexB.plus(1);
									femModule.£fe0.get(indexB).movel(functionOptions.get(indexA));
								}
							}
						}
					}
				}

				indexA.plus(1);
			}

			// £fem takes £fe0 and returns the file and function to use in £fem$f and £fem$m.
			femModule.£fem();

			funcFile.movel(femModule.£fem$f);

			funcMenu.movel(femModule.£fem$m);

			if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
				gotoTarget.eval("G9MAIN");
				return;
			}
		}

		// All indicators go off here, including 11 to 15, which _main sets afterwards from
		// funcMenu.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);

		format3.w$fuag.clear();
		format3.w$futg.clear();
		format3.w$fumg.clear();
		format3.w$fuar.clear();
		flags.clear();
		format3.w$fuqi.clear();
		format3.w$fuqa.clear();
	}

	/**
	 * Verifica quali rettifiche (+, -, neutra) sono definite nella tabella GMC
	 * per il tipo giacenza del record.
	 */
	public void verri() {

		// Reads by £funnr with false, as prd3 does.
		quanFile.chain(funModule.£fund1.£funnr, false);

		if (programSupport.qFound(quanFile).b()) {

			// The GMC table is scanned only when the record's codes differ from oldtigc/oldsogc;
			// otherwise the three flags keep their values.
			if (quanRecord.gçtigc.ne(oldtigc) || quanRecord.gçsogc.ne(oldsogc)) {
				xxrpos.clear();
				xxrneg.clear();
				xxrneu.clear();

				// Scorre tutti gli elementi della tabella GMC
				ritesModule.£ritst.eval("GMC");
				// A first call with mode "S" and a blank element, then calls with mode "L", step
				// through GMC; the loop runs while 35 stays off.
				ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
				ritesModule.£ritrs.eval("S");
				ritesModule.£rites();

				ritesModule.£ritrs.eval("L");
				ritesModule.£rites();
				while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

					gmcDataStruct.eval((QString) ritesModule.£ritli);

					// Only elements of type RI matching the record's gçtigc count.
					if (gmcDataStruct.t$gmca.eq(quanRecord.gçtigc) //
							&& gmcDataStruct.t$gmct.eq(quanRecord.gçtigc) //
							&& gmcDataStruct.t$gmcm.eq("RI") //
					) {
						// The sign in t$gmc1, with t$gmc2 and t$gmc3 blank, tells which adjustment
						// exists.
						if (gmcDataStruct.t$gmc1.eq("+") //
								&& gmcDataStruct.t$gmc2.eq(RPJProgramSupport.Specials.BLANKS) //
								&& gmcDataStruct.t$gmc3.eq(RPJProgramSupport.Specials.BLANKS) //
						) {
							xxrpos.eval("1");
						} else if (gmcDataStruct.t$gmc1.eq("-") //
								&& gmcDataStruct.t$gmc2.eq(RPJProgramSupport.Specials.BLANKS) //
								&& gmcDataStruct.t$gmc3.eq(RPJProgramSupport.Specials.BLANKS) //
						) {
							xxrneg.eval("1");
						} else if (gmcDataStruct.t$gmc1.eq(" ") //
								&& gmcDataStruct.t$gmc2.eq(RPJProgramSupport.Specials.BLANKS) //
								&& gmcDataStruct.t$gmc3.eq(RPJProgramSupport.Specials.BLANKS) //
						) {
							xxrneu.eval("1");
						}

						// Once all three signs are found, the scan stops early.
						if (xxrpos.ne(RPJProgramSupport.Specials.BLANKS) //
								&& xxrneg.ne(RPJProgramSupport.Specials.BLANKS) //
								&& xxrneu.ne(RPJProgramSupport.Specials.BLANKS) //
						) {
							return;
						}
					}

					// Reads the next element; £ritrs is already "L" and stays so.
					ritesModule.£rites();
					ritesModule.£ritrs.eval("L");
				}

			}

		} else {
			// No record found, so none of the adjustments is flagged.
			xxrpos.clear();
			xxrneg.clear();
			xxrneu.clear();
		}

	}
}
