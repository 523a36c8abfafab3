/*
 * Shows the rows of £G08's £08a array as a pick list and returns the choice in £08b and the other
 * parameters listed in _params. _main normalises the inputs (imp0), may resolve a passed code
 * without any screen (rico, rigt), picks one of five subfile layouts through indicators 46, 40,
 * 47, 48 or 25 (imp1), loads and shows the rows, handles keys, checks the answer (ctsx, posi) and
 * stores it (risc). With £Mub.£inzds.£inzjt "L", every display operation goes through £Uia, and a
 * small table can instead be sent as a text buffer to £Uid. Methods share the indicators in
 * qRPJ.qIN and move between the TAG labels with qJump.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G08G0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program name under which this class runs; the same name appears padded to ten characters in
 * £u13mb, as the fallback help object in help(), and as the prefix of the £G00 key that the "02L"
 * path in _main builds.
 */
@Program(name = "B£G08G")
public class Bua3G08G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels set with qRPJ.qLabel and reached with qRPJ.qJump. S0MAIN reloads the subfiles (F05,
	 * F06). S1MAIN redisplays without reloading. G5MAIN closes the display and builds the return
	 * values. G9MAIN only clears the inputs before returning. S5GES3 and G9GES3 are the loop head
	 * and the end of ges3, and G9POSI, G9RIGT and G9HELP mark the ends of posi, rigt and help.
	 */
	public static enum TAG { G5MAIN, G9MAIN, G9RIGT, G9POSI, S0MAIN, G9GES3, S5GES3, G9HELP, S1MAIN }

	// Modules
	@Inject
	protected MuModule £Mub;

	// Support
	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private BaseModule £B£;

	/**
	 * Used only by £iniztr, to have the texts in int_ replaced through a request with function
	 * "TRA".
	 */
	@Inject private ua3Aua3B £A£b;

	/**
	 * Read only by £nav, where its qINKB indicator decides whether B£NAV0 is called at all.
	 */
	@Inject private RPJDisplaySupport qDSP;

	/**
	 * Holds the arrays that are also parameters 7 to 9 (£08a row texts, £08c per-row codes, £08b
	 * chosen row numbers), plus the work structures £08cds and £08ac. One £08c entry or one £08a
	 * row is moved into these before its fields are tested. Since the arrays are £G08's own
	 * fields, this program and £G08 work on the same storage.
	 */
	@Inject private ua3G08 £G08;

	/**
	 * Message handling. A message id such as BAS0001 is put into £dmsme before £dmsc2 is called.
	 * After £dmsc4, the text in £dms1m is copied into the message fields of the window records.
	 * _main calls £dmsc1 on every pass after a display, and £dmsc3 on F22.
	 */
	@Inject private ua3DMS £Dms;

	/**
	 * Used only in the "02L" path of _main. Function IN, with key "B£G08G" followed by the UUID,
	 * reads the answer left by the £Uid request into £g00re.
	 */
	@Inject private ua3G00 £G00;

	@Inject private AuaProgram £Aua;

	/**
	 * Supplies £hex40, the byte value below which characters of the "02L" browse buffer are
	 * replaced by blanks before the buffer is sent.
	 */
	@Inject private ua3HEX £Hex;

	/**
	 * Key codes compared with idswst.£key, the byte of the key pressed at the last display.
	 * byteValue() brings each into the same one-byte form, so the comparisons are byte against
	 * byte.
	 */
	@Inject private ua3KEY £Key;
	/**
	 * Called once in the "02L" path with method EXLOO and a request string built in _main. The
	 * answer is then fetched through £G00 rather than from this module's fields.
	 */
	@Inject private UserInterfaceD £Uid;

	@Inject private UserInterfaceBase £Uib;

	@Inject private ua3FUN £Fun;

	@Inject private ua3JAX £Jax;

	@Inject private ua3K04 £K04;

	@Inject private ua3G61 £G61;

	@Inject private UserInterface £Ui;

	@Inject private ua3JA £Ja;

	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;

	/**
	 * Decoder for codes. Callers fill £deccd and usually £dectp and £decpa, then call çdec, which
	 * sets £decr3 and calls £dec. Indicator 35 on afterwards makes rigt retry with "!" and makes
	 * ctsx report BAS0001. Otherwise £deccd and £decde give the code and the description.
	 */
	@Inject private ua3DEC £Dec;

	@Inject private OavModule £Oav;

	/**
	 * Table reader used by itog. The entry of table "B£G" named by the row's group (£08cgr) is
	 * read, and its data in £ritli fills b£g$ds when indicator 35 ends off.
	 */
	@Inject private ua3RITES £Rites;

	/**
	 * Only its first £43a element is used, as the text that £Tnu turns into a row number in the
	 * "02L" path.
	 */
	@Inject private ua3G43 £G43;

	/**
	 * Indirect display gate used whenever £inzjt is "L". Each request sets £uiaks (the subfile and
	 * control pair, two 10-character names), £uiaid (format), £uiatf ("C" control, "S" subfile
	 * row, "W" window), £uiad1 (the whole record), £uiaop (CLEAR, WRITE, EXFMT, CHAIN or UPDATE)
	 * and £uianr (record number). Afterwards £uiad1, £uianr and £uiaef come back.
	 */
	@Inject private ua3UIA £Uia;

	/**
	 * Number and text conversion. Type "N" with £tnunr gives text in £tnusx, and type "A" with
	 * text in £tn gives a number in £tnunr. Both uses are in _main.
	 */
	@Inject private ua3TNU £Tnu;

	/**
	 * Supplies the attribute bytes £atrhi, £atrin and £atrno that rrig puts into row text, and
	 * that imp0 puts after the F08 text; £inizi calls £atr() to prepare them.
	 */
	@Inject private ua3ATR £Atr;

	/**
	 * Its £crilc is copied into £Dec.£decr3 before each decode. çdec calls £cri once per program
	 * call with program B£DEC0 and function RITL.
	 */
	@Inject private ua3CRI £Cri;

	/**
	 * Used only when the ambit starts with "V2_". A zero £ckor after the check turns indicator 88
	 * on, and any other value turns it off.
	 */
	@Inject private ua3CKO £Cko;

	/**
	 * userOpen means the program opens this display itself.
	 */
	// Files
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G08G0V> b£g08g0v;

	/**
	 * Passed as the object code (£a£bi_co) of the text replacement request in £iniztr.
	 */
	@DataDef(length = 10, value = "B£G08G    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * 500-byte work row in which rrig and ctsx assemble a displayed line from decoded parts at
	 * fixed positions (1, 17, 18, 43 and 44). The whole array is then moved into wrig or into a
	 * subfile description.
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> ww;

	/**
	 * One flag per £08a row. sceatr sets element jr to "Y" when that row can be chosen, and ctsx
	 * rejects a single choice whose number points at an element that is not "Y". _main resets all
	 * flags to "N" before each load.
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> rse;

	/**
	 * Ten 80-character texts, the first six with the listed starting values, which £iniztr may
	 * replace. ges3 uses elements 1 to 3 as labels, imp1 uses 4 and 5 as heading and title for
	 * function 07, and 6 as the default title.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Non sceglibile", "Non visualizz.", "Non autor.", "Selezione Funzioni", "Comandi Attivi", "Valori possibili"})
	private QArray<QCharacter> int_;

	/**
	 * Three-character array filled from £08a in ctsx, and searched there for "F" plus a key
	 * number. The index it finds, $r, is then used to read the matching £08c entry.
	 */
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> sch;

	// DataDef
	// Variables
	private IDSWST idswst;
	/**
	 * Display feedback area of b£g08g0v (info "idswst"). £key is the byte of the last key pressed.
	 * nrrsfl and savri3 share position 378, so they are one storage location under two names and
	 * every write to one is seen in the other. poswin holds the cursor position that posi splits.
	 */
	public static class IDSWST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=378)
		public QBinary nrrsfl;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=378)
		public QBinary savri3;
		/**
		 * posi divides this value by 256, taking the quotient as the row and the rest into col.
		 * For example, 1290 gives row 5 and column 10.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=382)
		public QBinary poswin;
	}

	public static class MessageUserKeys extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER, value="0")
		@Overlay(position=1)
		public QBinary keybin;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter key001;
	}

	private MessageUserKeys messageUserKeys;

	// indicatori
	private QIndicator xinde;

	/**
	 * Length of the code part of a row in the "02L" buffer: 15 in mode F, otherwise 10.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal n2;

	/**
	 * Byte index for the pass that replaces control characters in $$b08a.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal n5;

	/**
	 * a35 holds the description part of a row for "02L", and a45 the first 45 characters of a row
	 * for "02". Both go through the same character replacements before being appended to $$b08a.
	 */
	@DataDef(length=35)
	private QCharacter a35;

	@DataDef(length=45)
	private QCharacter a45;

	/**
	 * Variable-length buffer, up to 30000 characters, to which each loaded row is appended in the
	 * "02" and "02L" paths. A "02" row takes 48 characters, so 500 rows need 24000; a "02L" row
	 * takes 45, so 500 rows need 22500. In "02L" the buffer is sent to £Uid and then replaced by
	 * the returned answer.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter $$b08a;

	/**
	 * Parameters of the B£QQ04 call. Function GETUID with an empty method returns an identifier in
	 * u$uuid, which keys both the £Uid request and the £G00 read-back.
	 */
	@DataDef(length=10)
	private QCharacter p$funz;

	@DataDef(length=10)
	private QCharacter p$meto;

	@DataDef(length=36)
	private QCharacter u$uuid;

	/**
	 * 100-byte structure laid out by Bua3G$DS. itog fills it from the B£G table entry of the row's
	 * group and takes the decoder type and parameter from t$kyc1 and t$par1. Subfile 2 rows carry
	 * those two fields so that a later read restores them.
	 */
	@DataDef(length=100)
	private Bua3G$DS b£g$ds;

	/**
	 * Every ua3U* structure here ends with a one-byte field overlaid at position 2499, so each one
	 * spans at least 2499 bytes whatever its named fields. The structures are moved whole into and
	 * out of £Uia.£uiads.£uiad1.
	 */
	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Working copy of the WIN1 record for the £Uia path. w$ri00 and w$ci00 hold the window
	 * position, w$mes1 the message text, and w$dscm the function-key text built in imp0, which the
	 * other window records copy in and hand back.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=2)
		public QDecimal w$ri00;
		@DataDef(precision=2)
		public QDecimal w$ci00;
		@DataDef(length=51)
		public QCharacter w$mes1;
		@DataDef(length=14)
		public QCharacter w$dscm;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Row record of subfile 1, and also the common working copy. After any other layout's CHAIN,
	 * WRITE or UPDATE through £Uia, the mark and the shin42 and shin81 flags are copied back into
	 * s$scel, shin42 and shin81 here. Later tests therefore read only this structure, whichever
	 * layout is shown.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=3)
		public QDecimal s$nr00;
		@DataDef(length=1)
		public QCharacter s$scel;
		@DataDef(length=45)
		public QCharacter s$des1;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
		/**
		 * Per-row copies of indicators 42 and 81 at load time. ctsx and posi restore the
		 * indicators from them when the row is read back, so each row keeps its own selectability.
		 */
		@DataDef(length=1)
		public QCharacter shin42;
		@DataDef(length=1)
		public QCharacter shin81;
	}

	/**
	 * Control record of subfile 1. Its w$ambi is the master copy of the ambit, which the other
	 * control records take before each £Uia call and give back afterwards.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal sfxcsr00;
		@DataDef(precision=4)
		public QDecimal sfxpos00;
		@DataDef(precision=3)
		public QDecimal w$sc00;
		@DataDef(length=45)
		public QCharacter w$tes1;
		@DataDef(length=29)
		public QCharacter w$int1;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;
		@DataDef(length=10)
		public QCharacter w$ambi;
	}

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;
	public static class ua3UWIN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=74)
		public QCharacter w$mes2;
		@DataDef(length=14)
		public QCharacter w$dscm00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Row record of subfile 2. t$kyc100 and t$par100 carry b£g$ds.t$kyc1 and t$par1 with the row,
	 * so that reading the row back restores the decoder type and parameter.
	 */
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=3)
		public QDecimal s$nr01;
		@DataDef(length=1)
		public QCharacter s$scel00;
		@DataDef(length=68)
		public QCharacter s$des2;
		@DataDef(length=2)
		public QCharacter t$kyc100;
		@DataDef(length=10)
		public QCharacter t$par100;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh04;
		@DataDef(length=1)
		public QCharacter shin4200;
		@DataDef(length=1)
		public QCharacter shin8100;
	}

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal sfxcsr01;
		@DataDef(precision=4)
		public QDecimal sfxpos01;
		@DataDef(precision=3)
		public QDecimal w$sc01;
		@DataDef(length=68)
		public QCharacter w$tes2;
		@DataDef(length=36)
		public QCharacter w$int2;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh05;
		@DataDef(length=10)
		public QCharacter w$ambi00;
	}

	@DataDef(initialized = true)
	private ua3UWIN3 £uwin3;
	public static class ua3UWIN3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh06;
	}

	/**
	 * Records for subfile 3 (ges3), for layouts 47, 48 and 25, and for their windows. Their
	 * classes are declared at the end of this class.
	 */
	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;

	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;

	@DataDef(initialized = true)
	private ua3USFP4 £usfp4;

	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;

	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;

	@DataDef(initialized = true)
	private ua3USFP5 £usfp5;

	@DataDef(initialized = true)
	private ua3UWIN6 £uwin6;

	@DataDef(initialized = true)
	private ua3USFL6 £usfl6;

	@DataDef(initialized = true)
	private ua3USFC6 £usfc6;

	// Stand-alone fields
	@DataDef(length=1)
	private QCharacter rigsel;
	
	/**
	 * Three-character scratch field used in turn for the count in a "03nnn" function (imp0), for
	 * the ambit prefix compared with "V2_", and for the "F" plus key number searched in ctsx.
	 */
	@DataDef(length=3)
	private QCharacter aaa003;
	
	/**
	 * Parameters of B£NAV0 in £nav. A blank £navaz first takes £pdsnp.
	 */
	@DataDef(length=10)
	private QCharacter £navaz;
	
	@DataDef(length=7)
	private QCharacter £navrc;
	
	/**
	 * Twenty characters that £ofv fills with "0" and moves over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter in20;

	@DataDef(length=10)
	private QCharacter £dmsrl;

	@DataDef(length=10)
	private QCharacter £dmspt;

	/**
	 * Funzione
	 */
	@DataDef(length=10)
	private QCharacter £g08fu;

	/**
	 * Method parameter. "A" becomes "E" when £08a has an 11th row and "R" otherwise. imp1 then
	 * maps C, R, E and P to the layout indicators 40, 46, 47 and 48.
	 */
	@DataDef(length=10)
	private QCharacter £g08me;

	/**
	 * Mode parameter, "A" when passed blank. In mode F codes take 15 characters, in the other
	 * modes 10. B decodes rows that have a type or group, C and D show two decoded codes per row,
	 * and C leaves out rows whose two codes are equal.
	 */
	@DataDef(length=10)
	private QCharacter £g08mo;

	/**
	 * Ambito
	 */
	@DataDef(length=10)
	private QCharacter £g08am;

	/**
	 * Heading text put into the w$int field of every control record; for function 07, imp1 takes
	 * it from int_(4).
	 */
	@DataDef(length=36)
	private QCharacter £g08in;

	/**
	 * Title text put into every control record's w$tes field. Functions 02, 03 and 02L without one
	 * get int_(6), and function 07 gets int_(5).
	 */
	@DataDef(length=80)
	private QCharacter £g08te;

	/**
	 * Code passed in and returned. rico looks it up directly, and after the dialog it is set from
	 * the chosen row. A "!" or "?" in it turns indicator 36 on in imp0, which function 09 uses.
	 */
	@DataDef(length=15)
	private QCharacter £g08co;

	/**
	 * Message id returned to the caller, blanked in imp0. It is BAS0001 when nothing was found or
	 * chosen, and BAS1065 for a rejected key in function 07. A non-blank value makes azfi set
	 * £g0835 to "1".
	 */
	@DataDef(length=7)
	private QCharacter £g08ms;

	/**
	 * Key text shown after "F08=" in the function-key line. imp0 blanks it once used, so it is
	 * never returned to the caller.
	 */
	@DataDef(length=10)
	private QCharacter £g08fi;

	/**
	 * Set to "0" on entry, and to "1" (or on) when the call ends without a usable choice: function
	 * 09 not found, a job type without dialog, an empty "02L" answer, a zero row, or any returned
	 * message.
	 */
	@DataDef(length=1)
	private QCharacter £g0835;

	/**
	 * Set to "0" on entry and "1" once the list, or the "02L" browse, has been shown.
	 */
	@DataDef(length=1)
	private QCharacter £g0836;

	/**
	 * Key returned to the caller. After a normal display it is the key byte pressed; in "02L" it
	 * is F12 unless an answer came back, in which case it is Enter.
	 */
	@DataDef(length=2)
	private QCharacter £g08cm;

	@DataDef(length=35)
	private QCharacter £g08de;

	/**
	 * Window row and column asked for by the caller. imp1 uses them only when £pdspr is at least
	 * 17, the position of £g08ri in _params, and then keeps them in range.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal £g08ri;

	@DataDef(precision=2, packed=true)
	private QDecimal £g08ci;

	/**
	 * Upper bound of every row loop; £inizi sets it to 500, the size of rse, ww and sch.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal maxrig;

	/**
	 * Function exactly as passed, saved by imp0 before the "03nnn" split and before _main may
	 * rewrite £g08fu to "02" or "02L". It decides whether rows are appended to the "02" buffer,
	 * and whether a "02L" answer also returns code and description.
	 */
	@DataDef(length=10)
	private QCharacter çg08fu;

	/**
	 * Ambit checked by the last laua run, so that repeated calls with the same ambit skip the
	 * authorization request.
	 */
	@DataDef(length=10)
	private QCharacter xg08am;

	/**
	 * Maximum number of marked rows, taken from positions 3-5 of a "03nnn" function; zero means no
	 * limit is checked.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal maxsce;

	@DataDef(length=10)
	private QCharacter savefu;

	/**
	 * "SI" once rico or rigt found the passed code, "NO" when they did not. It stays blank when
	 * rico is not run, and the result block at G5MAIN then leaves code and description alone.
	 */
	@DataDef(length=2)
	private QCharacter codval;

	/**
	 * Positions 4 to 15 of a row's £08c entry. When not blank, the passed code is decoded through
	 * rigt instead of being compared with the row text.
	 */
	@DataDef(length=12)
	private QCharacter aaa012;

	@DataDef(length=15)
	private QCharacter aaa015;

	@DataDef(length=10)
	private QCharacter aaa010;

	// index
	@DataDef(precision=2, packed=true)
	private QDecimal nnn2;

	/**
	 * Displayed text of the current row, built by rrig and then copied into the description of the
	 * active layout.
	 */
	@DataDef(length=80)
	private QCharacter wrig;

	/**
	 * Position in ww where the attribute byte and description start after a decoded code.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal jw;

	@DataDef(precision=11, packed=true)
	private QDecimal muField22;

	@DataDef(precision=11, packed=true)
	private QDecimal muField23;

	@DataDef(precision=11, packed=true)
	private QDecimal muField24;

	@DataDef(precision=11, packed=true)
	private QDecimal muField25;

	/**
	 * Record number used while reading subfile records back in ctsx and risc.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal sfxr;

	@DataDef(precision=11, packed=true)
	private QDecimal muField26;

	@DataDef(precision=11, packed=true)
	private QDecimal muField27;

	@DataDef(precision=11, packed=true)
	private QDecimal muField28;

	@DataDef(precision=11, packed=true)
	private QDecimal muField29;

	@DataDef(precision=11, packed=true)
	private QDecimal muField30;

	@DataDef(precision=11, packed=true)
	private QDecimal muField31;

	/**
	 * Key number worked out in ctsx from the key byte, combined with "F" into aaa003.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal key002;

	/**
	 * Start index, and afterwards found index, of the "F" plus key number search in sch.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal $r;

	@DataDef(precision=11, packed=true)
	private QDecimal muField32;

	@DataDef(precision=11, packed=true)
	private QDecimal muField33;

	@DataDef(precision=11, packed=true)
	private QDecimal muField34;

	@DataDef(precision=11, packed=true)
	private QDecimal muField35;

	@DataDef(precision=11, packed=true)
	private QDecimal muField36;

	/**
	 * Count of marked rows in ctsx. In risc it is first the index of the next free £08b element
	 * and later the £08a row being written back.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal j;

	@DataDef(precision=11, packed=true)
	private QDecimal muField37;

	@DataDef(precision=11, packed=true)
	private QDecimal muField38;

	@DataDef(precision=11, packed=true)
	private QDecimal muField39;

	@DataDef(precision=11, packed=true)
	private QDecimal muField40;

	@DataDef(precision=11, packed=true)
	private QDecimal muField41;

	@DataDef(precision=11, packed=true)
	private QDecimal muField42;

	@DataDef(precision=11, packed=true)
	private QDecimal muField43;

	@DataDef(precision=11, packed=true)
	private QDecimal muField44;

	/**
	 * Last subfile 3 record number shown, restored so that ges3 reopens at the same place after
	 * help or a change.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal sav003;

	/**
	 * Parameters of B£AH30 in help(). A non-blank u$msg coming back makes help() also show the
	 * program's own help.
	 */
	@DataDef(length=1)
	private QCharacter u$sce;

	@DataDef(length=2)
	private QCharacter u$app;

	@DataDef(length=5)
	private QCharacter u$tab;

	@DataDef(length=10)
	private QCharacter u$pgm;

	@DataDef(length=10)
	private QCharacter u$eti;

	@DataDef(length=10)
	private QCharacter u$fil;

	@DataDef(length=10)
	private QCharacter u$cam;

	@DataDef(length=7)
	private QCharacter u$msg;

	/**
	 * Cursor row and column that posi derives from idswst.poswin.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal row;

	@DataDef(precision=3, packed=true)
	private QDecimal col;

	/**
	 * Record number posi reads: the cursor's record when the cursor lies in the list area,
	 * otherwise zero.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal poscur;

	@DataDef(precision=11, packed=true)
	private QDecimal muField45;

	@DataDef(precision=11, packed=true)
	private QDecimal muField46;

	@DataDef(precision=11, packed=true)
	private QDecimal muField47;

	@DataDef(precision=11, packed=true)
	private QDecimal muField48;

	@DataDef(precision=11, packed=true)
	private QDecimal muField49;

	@DataDef(precision=11, packed=true)
	private QDecimal muField50;

	@DataDef(precision=11, packed=true)
	private QDecimal muField51;

	@DataDef(precision=11, packed=true)
	private QDecimal muField52;

	@DataDef(precision=11, packed=true)
	private QDecimal muField2;

	@DataDef(precision=11, packed=true)
	private QDecimal muField3;

	@DataDef(precision=11, packed=true)
	private QDecimal muField4;

	@DataDef(precision=11, packed=true)
	private QDecimal muField5;

	@DataDef(precision=11, packed=true)
	private QDecimal muField6;

	// subfile rrn
	@DataDef(precision=5, packed=true)
	private QDecimal sf1r;

	/**
	 * Record numbers of subfiles 2, 4, 5 and 6 (sf1r for subfile 1 above). They count rows as they
	 * are written, so zero after loading means an empty list and turns indicator 93 on.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal sf2r;

	@DataDef(precision=5, packed=true)
	private QDecimal sf4r;

	@DataDef(precision=5, packed=true)
	private QDecimal sf5r;

	@DataDef(precision=5, packed=true)
	private QDecimal sf6r;

	/**
	 * Row index into £08a and £08c while loading the subfiles and in ges3.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal jr;

	/**
	 * First three characters of a row, tested for "F12" in function 07.
	 */
	@DataDef(length=3)
	private QCharacter f12003;

	/**
	 * Row number as three characters from £Tnu, appended after each row in the "02" buffer.
	 */
	@DataDef(length=3)
	private QCharacter a03;

	/**
	 * $w is the start index and nn1030 the searched row number of the lookup in £08b that
	 * pre-marks rows in multiple choice.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal $w;

	@DataDef(precision=3, packed=true)
	private QDecimal nn1030;

	/**
	 * First character of the row's £08c entry, tested by the F05 mark-all.
	 */
	@DataDef(length=1)
	private QCharacter aaa001;

	@DataDef(precision=11, packed=true)
	private QDecimal muField7;

	@DataDef(precision=11, packed=true)
	private QDecimal muField8;

	@DataDef(precision=11, packed=true)
	private QDecimal muField9;

	@DataDef(precision=11, packed=true)
	private QDecimal muField10;

	@DataDef(precision=11, packed=true)
	private QDecimal muField11;

	@DataDef(precision=11, packed=true)
	private QDecimal muField12;

	@DataDef(precision=11, packed=true)
	private QDecimal muField13;

	@DataDef(precision=11, packed=true)
	private QDecimal muField14;

	@DataDef(precision=11, packed=true)
	private QDecimal muField15;

	@DataDef(precision=11, packed=true)
	private QDecimal muField16;

	@DataDef(precision=11, packed=true)
	private QDecimal muField17;

	@DataDef(precision=11, packed=true)
	private QDecimal muField18;

	@DataDef(precision=11, packed=true)
	private QDecimal muField19;

	@DataDef(precision=11, packed=true)
	private QDecimal muField20;

	@DataDef(precision=11, packed=true)
	private QDecimal muField21;

	/**
	 * Row index in rico; in _main, the chosen row number taken from £08b(1) after the dialog.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $i;

	/**
	 * Each £mu_b£g08g_N counter starts at 1 and is raised once inside its while loop, so that loop
	 * runs its body once. It runs zero times when qRPJ.qRunnable() is already false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_6;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£g08g_7;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£g08g_8;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£g08g_9;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£g08g_10;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£g08g_11;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£g08g_12;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£g08g_13;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£g08g_14;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£g08g_15;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£g08g_16;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£g08g_17;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£g08g_18;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£g08g_19;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£g08g_20;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_b£g08g_21;

	/**
	 * Overlay that turns the pressed key byte into a binary value in ctsx.
	 */
	private ua3MU_Bua3G08G_1 £mu_b£g08g_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_22;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_23;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_24;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_25;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_26;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_27;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_28;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_29;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_30;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_31;
	/**
	 * Counters for the one-pass loops in risc, used the same way as the £mu_b£g08g_ counters.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount32;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount33;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount34;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount35;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount36;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount37;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount38;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount39;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount40;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount41;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount42;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount43;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount44;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_45;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_46;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_47;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_48;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_49;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_50;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_51;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08g_52;

	/**
	 * Parameters in call order: function, method, mode, ambit, heading, title, the £08a, £08c and
	 * £08b arrays of £G08, then code, message, key text, the two flags, key, description, and
	 * window row and column.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{
				£g08fu, 
				£g08me,
				£g08mo,
				£g08am, 
				£g08in,
				£g08te, 
				£G08.£08a,
				£G08.£08c, 
				£G08.£08b, 
				£g08co, 
				£g08ms, 
				£g08fi, 
				£g0835, 
				£g0836, 
				£g08cm, 
				£g08de, 
				£g08ri, 
				£g08ci
				};
	}
	
	/**
	 * One call from set-up to clean-up, built as a loop over labels. F05 and F06 jump back to
	 * S0MAIN to reload. Help, F13, F22 and failed checks jump to S1MAIN to redisplay. F03, F12 and
	 * an empty list go to G5MAIN, and early exits go to G9MAIN.
	 */
	@Main
	public void _main() {
		
		// imp0 must run first. It saves the raw function into çg08fu, splits "03nnn" functions,
		// sets indicator 36 and resets the output fields that the tests below read.
		imp0();

		// Only rico sets codval, so it stays blank for the functions that skip the lookup.
		codval.movel(RPJProgramSupport.Specials.BLANKS);
		
		// Functions 06, 08 and 09 first try to resolve the passed code without showing the list.
		// Function 02 goes straight on, though it may still be turned into "02L" below.
		if(£g08fu.eq("06") || £g08fu.eq("08") || £g08fu.eq("09")  || £g08fu.eq("02")) {
			if(£g08fu.ne("02")){
				rico();
			}
			// A found code ends the call at once. So does function 08 with a blank code, which
			// rico has already marked with BAS0001.
			if(codval.eq("SI") || (£g08co.eq(RPJProgramSupport.Specials.BLANKS) && £g08fu.eq("08"))) {
				qRPJ.qJump(TAG.G9MAIN);
			} else {
				// Function 09 with a code that was not found and contains neither "!" nor "?"
				// (indicator 36 off) also ends at once, with £g0835 "1".
				if (£g08fu.eq("09") && ((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
					£g0835.movel("1");
					qRPJ.qJump(TAG.G9MAIN);
				} else {
					// Every other case falls back to showing the list as function 02.
					£g08fu.movel("02", true);
					// With £inzjt "L", a table whose 100th row is empty and whose first two rows
					// hold nothing from column 46 on takes the "02L" browse path, with the buffer
					// emptied first. For example, 40 rows of up to 45 characters qualify, while a
					// table with a 100th row does not.
					if(£Mub.£inzds.£inzjt.eq("L")) {
						if(((QCharacter) £G08.£08a.get(100)).eq(" ")
								&& ((QCharacter) £G08.£08a.get(1)).qSubst(46).eq(" ")
								&& ((QCharacter) £G08.£08a.get(2)).qSubst(46).eq(" ")) {
							$$b08a.clear();
							£g08fu.movel("02L", true);
						}
					}
				}
			}
		}
		
		// A job type other than "I" or "L" gets no dialog; the call returns as if F12 had been
		// pressed, with £g0835 "1".
		if (£Mub.£inzds.£inzjt.ne("I") && £Mub.£inzds.£inzjt.ne("L")) {
			idswst.£key.movel(£Key.£f12, true);
			£g0835.movel("1", true);
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		// "I" jobs call B£SFON first and open the display themselves (userOpen), while "L" jobs
		// reach its formats only through £Uia.
		if(£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[] { } );
		}
		// Tell £Uia which display file the records belong to, before any request is made.
		£Uia.£uiads.£uiafi.movel("B£G08G0V", true);
		£Uia.£uiads.£uialv.eval("11420408032017");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£g08g0v.open();
		}
		
		// imp1 decides which layout indicators are on, so it has to run before the clear-and-load
		// code below that tests them.
		imp1();
		
		// S0MAIN is the reload point. With indicator 92 on, each active control record is cleared
		// (a CLEAR through £Uia) instead of written.
		qRPJ.qLabel(TAG.S0MAIN);
		((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);

		// Each block below runs once, and only for the layout whose indicator is on. imp1 leaves
		// at most one of 46, 40, 47, 48 and 25 on.
		if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_2.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_2.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				// write
				((Bua3G08G0V)this.b£g08g0v.get()).sfc1.write();
			    }
			    else {
				// £Uia request for a control record: the pair, the format, type "C", the record
				// and the operation. Cursor, position and choice fields are copied in before the
				// call and back afterwards, so the display buffer and the working copy agree.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// SFXCSR
				£usfc1.sfxcsr00.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr);
				// SFXPOS
				£usfc1.sfxpos00.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxpos);
				// W$SC
				£usfc1.w$sc00.movel(((Bua3G08G0V)this.b£g08g0v.get()).w$sc);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				    £Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				    £Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				// SFXCSR
				((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr.movel(£usfc1.sfxcsr00);
				// SFXPOS
				((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.movel(£usfc1.sfxpos00);
				// W$SC
				((Bua3G08G0V)this.b£g08g0v.get()).w$sc.movel(£usfc1.w$sc00);
			    }
			    £mu_b£g08g_2.plus(1);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_3.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_3.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G08G0V)this.b£g08g0v.get()).sfc2.write();
			    }
			    else {
				// Subfile 2's control also takes the ambit from £usfc1.w$ambi and returns it
				// afterwards, keeping £usfc1 as the one copy that other code reads.
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFC2", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// SFXCSR
				£usfc2.sfxcsr01.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr);
				// SFXPOS
				£usfc2.sfxpos01.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxpos);
				// W$SC
				£usfc2.w$sc01.movel(((Bua3G08G0V)this.b£g08g0v.get()).w$sc);
				// W$AMBI00
				£usfc2.w$ambi00.movel(£usfc1.w$ambi);
				£Uia.£uiads.£uiad1.movel(£usfc2, true);
				if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				    £Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				    £Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				£Uia.£uia();
				£usfc2.movel(£Uia.£uiads.£uiad1, true);
				// SFXCSR
				((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr.movel(£usfc2.sfxcsr01);
				// SFXPOS
				((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.movel(£usfc2.sfxpos01);
				// W$SC
				((Bua3G08G0V)this.b£g08g0v.get()).w$sc.movel(£usfc2.w$sc01);
				// W$AMBI
				£usfc1.w$ambi.movel(£usfc2.w$ambi00);
			    }
			    £mu_b£g08g_3.plus(1);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_4.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_4.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				// write
				((Bua3G08G0V)this.b£g08g0v.get()).sfc4.write();
			    }
			    else {
				£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
				£Uia.£uiads.£uiaid.movel("SFC4", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// SFXCSR
				£usfc4.sfxcsr02.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr);
				// SFXPOS
				£usfc4.sfxpos02.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxpos);
				// W$SC
				£usfc4.w$sc02.movel(((Bua3G08G0V)this.b£g08g0v.get()).w$sc);
				// W$AMBI01
				£usfc4.w$ambi01.movel(£usfc1.w$ambi);
				£Uia.£uiads.£uiad1.movel(£usfc4, true);
				if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				    £Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				    £Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				£Uia.£uia();
				// movel
				£usfc4.movel(£Uia.£uiads.£uiad1, true);
				// SFXCSR
				((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr.movel(£usfc4.sfxcsr02);
				// SFXPOS
				((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.movel(£usfc4.sfxpos02);
				// W$SC
				((Bua3G08G0V)this.b£g08g0v.get()).w$sc.movel(£usfc4.w$sc02);
				// W$AMBI
				£usfc1.w$ambi.movel(£usfc4.w$ambi01);
			    }
			    £mu_b£g08g_4.plus(1);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_5.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_5.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				// write
				((Bua3G08G0V)this.b£g08g0v.get()).sfc5.write();
			    }
			    else {
				£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
				£Uia.£uiads.£uiaid.movel("SFC5", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// SFXCSR
				£usfc5.sfxcsr03.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr);
				// SFXPOS
				£usfc5.sfxpos03.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxpos);
				// W$SC
				£usfc5.w$sc03.movel(((Bua3G08G0V)this.b£g08g0v.get()).w$sc);
				// W$AMBI
				£usfc5.w$ambi02.movel(£usfc1.w$ambi);
				£Uia.£uiads.£uiad1.movel(£usfc5, true);
				if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				    £Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				    £Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				£Uia.£uia();
				£usfc5.movel(£Uia.£uiads.£uiad1, true);
				// SFXCSR
				((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr.movel(£usfc5.sfxcsr03);
				// SFXPOS
				((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.movel(£usfc5.sfxpos03);
				// W$SC
				((Bua3G08G0V)this.b£g08g0v.get()).w$sc.movel(£usfc5.w$sc03);
				// W$AMBI
				£usfc1.w$ambi.movel(£usfc5.w$ambi02);
			    }
			    £mu_b£g08g_5.plus(1);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_6.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_6.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G08G0V)this.b£g08g0v.get()).sfc6.write();
			    }
			    else {
				// Layout 25's control has no choice field, so only cursor, position and ambit are
				// exchanged.
				£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
				£Uia.£uiads.£uiaid.movel("SFC6", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// SFXCSR
				£usfc6.sfxcsr04.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr);
				// SFXPOS
				£usfc6.sfxpos04.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxpos);
				// W$AMBI
				£usfc6.w$ambi03.movel(£usfc1.w$ambi);
				£Uia.£uiads.£uiad1.movel(£usfc6, true);
				if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				    £Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				    £Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				£Uia.£uia();
				// movel
				£usfc6.movel(£Uia.£uiads.£uiad1, true);
				// SFXCSR
				((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr.movel(£usfc6.sfxcsr04);
				// SFXPOS
				((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.movel(£usfc6.sfxpos04);
				// W$AMBI
				£usfc1.w$ambi.movel(£usfc6.w$ambi03);
			    }
			    £mu_b£g08g_6.plus(1);
			}
		}

		((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		
		// Record numbers restart at zero. Each write below adds one first, so the first row
		// written is record 1.
		if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
			sf1r.eval(0);
		}

		if(((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			sf2r.eval(0);
		}

		if(((QIndicator)qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
			sf4r.eval(0);
		}

		if(((QIndicator)qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
			sf5r.eval(0);
		}

		if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			sf6r.eval(0);
		}

		// Reset before loading: no row is selectable yet, every rse flag is "N", and a blank mark
		// is carried into each row unless set below.
		rigsel.move("N");
		rse.move("N");
		£usfl1.s$scel.move(RPJProgramSupport.Specials.BLANK);
		
		jr.eval(1);
		
		// Rows load in order up to maxrig, stopping at the first blank row. Function "05" goes on
		// through blank rows up to maxrig. The loop also stops if the job stops being runnable.
		while(qRPJ.qRunnable() && jr.le(maxrig) &&
				(!((QCharacter) £G08.£08a.get(jr)).eq(RPJProgramSupport.Specials.BLANK) || !£g08fu.ne("05"))) {
		
			// A row holding high values is shown as blank.
			if (((QCharacter) £G08.£08a.get(jr)).eq(RPJProgramSupport.Specials.HIVAL)) {
				((QCharacter) £G08.£08a.get(jr)).clear();
			}

			// Function 07 (indicator 45): any row starting with "F12" turns 44 on, and after
			// loading this raises error 60 with message BAS1065.
			if(((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF)) {
				f12003.movel((QBufferedElement) £G08.£08a.get(jr), true);
				if (f12003.eq("F12")) {
					((QIndicator)qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
				}			
			}
			// Split this row's £08c entry into the £08cds fields tested below and by sceatr, rrig
			// and itog.
			£G08.£08cds.movel((QString) £G08.£08c.get(jr), true);
			
			// a row whose cause (01-10) has its indicator off is skipped
			loadRow: {
				// CAU
				if((£G08.£08cds.£08cau.ge("01") && £G08.£08cds.£08cau.le("09") || £G08.£08cds.£08cau.eq("10"))) {
		 			// For cause "03", nnn2 is 3 + 10 = 13, so indicator 13 decides whether the row
		 			// is loaded.
		 			nnn2.move(£G08.£08cds.£08cau);
					nnn2.plus(10);
					if(((QIndicator)qRPJ.qIN.get(nnn2)).eq(RPJProgramSupport.Specials.OFF))  {
						break loadRow;
					}
				}

				// sceatr sets the row's display indicators 81 to 87 from £08cnv, and marks the row
				// selectable in rigsel and rse.
				sceatr();
				// Indicator 87 (£08cnv "2") keeps the row out of the list. A row of "." turns 81
				// on, as £08cnv "1" does.
				if(!((QIndicator)qRPJ.qIN.get(87)).eq(RPJProgramSupport.Specials.ON)) {
				    if (((QIndicator)qRPJ.qIN.get(81)).eq(RPJProgramSupport.Specials.OFF)
					    && ((QCharacter) £G08.£08a.get(jr)).eq(".")) {
					((QIndicator)qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.ON);
				    }
				    // Split the row text into its two codes for the mode C test and for rrig.
				    £G08.£08ac.movel((QString) £G08.£08a.get(jr));
				    // controllo => skip
				    if(£g08mo.eq("C") && £G08.£08ac.£08ac1.eq(£G08.£08ac.£08ac2)) {
					
				    }
				    else {
					((Bua3G08G0V)this.b£g08g0v.get()).s$nr.eval(jr);
					// rrig reads £08a at s$nr, which was set to jr just before, and builds wrig.
					rrig();
					// For a call that came in as function 02, every loaded row is also appended to
					// $$b08a. Each entry is 45 characters of text, with ( ) turned into -, [ ]
					// into _, | into ! and / into blank, followed by the row number as three
					// characters.
					if (çg08fu.eq("02")) {
					    a03.clear();
					    £Tnu.£tn.clear();
					    £Tnu.£tnutp.eval("N");
					    £Tnu.£tnual.eval("S");

					    // £Tnu turns the row number into text (type "N"), and its three characters
					    // from £tnusx end the buffer entry.
					    £Tnu.£tnunr.eval(((Bua3G08G0V)this.b£g08g0v.get()).s$nr);
					    £Tnu.£tnu();
					    a03.eval((QString) £Tnu.£tnusx);
					    a45.eval(((QString) qRPJ.qXlate("()", "--",wrig.qSubst(1, 45))).qTrim());
					    a45.eval(((QString) qRPJ.qXlate("[]", "__",a45)));
					    a45.eval(((QString) qRPJ.qXlate("|", "!",a45)));
					    a45.eval(((QString) qRPJ.qXlate("/", " ",a45)));
					    
					    // *** sostituire le () con --
					    if ($$b08a.eq(" ")) {
						$$b08a.eval(a45.qSubst(1, 45)
							.s() + a03.s());
					    } else {
						$$b08a.eval($$b08a.s()
							+ a45.qSubst(1, 45).s() + a03.s());
					    }
					} 
					else if(£g08fu.eq("02L")) {
					    if (£g08mo.eq("F")) {
						n2.eval(15);
					    } else {
						n2.eval(10);
					    }
					    a35.eval(((QString) qRPJ.qXlate("()", "--",wrig.qSubst(n2.i() + 1, (45 - n2.i())))).qTrim());
					    a35.eval(((QString) qRPJ.qXlate("[]", "__",a35)));
					    a35.eval(((QString) qRPJ.qXlate("|", "!",a35)));
					    a35.eval(((QString) qRPJ.qXlate("/", " ",a35)));
					    
					    // *** costruisco array browse
					    if ($$b08a.eq(" ")) {
						$$b08a.eval(wrig.qSubst(1, n2).s() + a35.qSubst(1, (45 - n2.i())).s());
					    } else {
						$$b08a.eval($$b08a.s() + wrig.qSubst(1, n2).s()
							+ a35.qSubst(1, (45 - n2.i())).s());
					    }
					}
					
					// carico subfile
					if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
						£usfl1.s$des1.movel(wrig);
					}
					
					if(((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
						£usfl2.s$des2.movel(wrig);
					}

					if(((QIndicator)qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
						£usfl4.s$des4.movel(wrig);
					}

					if(((QIndicator)qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
						£usfl5.s$des5.movel(wrig);
					}

					if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
						£usfl6.s$des6.movel(wrig);
					}

					// Multiple choice (42): a row is pre-marked "X" when its number is already in
					// £08b, found by looking up jr from element 1 into indicator 56.
					if(((QIndicator)qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
						$w.eval(1);
						nn1030.eval(jr);
						£G08.£08b.qLookup(nn1030, $w, (QIndicator)qRPJ.qIN.get(56));
						if (((QIndicator)qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
						    £usfl1.s$scel.move("X");
						}
						if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)) {
						    £usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
						}
					}
					// F05 (31) marks every row whose £08c entry does not start with "1" or "2",
					// and F06 (32) clears the mark. Both indicators are turned off after S1MAIN,
					// so each applies to one reload.
					if(((QIndicator)qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
						if(((QIndicator)qRPJ.qIN.get(31)).eq(RPJProgramSupport.Specials.ON)) {
							aaa001.movel((QBufferedElement) £G08.£08c.get(jr));
							if (aaa001.ne("1")
									&& aaa001.ne("2")) {
								£usfl1.s$scel.movel("X");
							}
						}
						if(((QIndicator)qRPJ.qIN.get(32)).eq(RPJProgramSupport.Specials.ON)) {
							£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
						}
					}
					
					// Keep this row's 42 and 81 state with the row, so ctsx and posi can restore
					// the indicators when it is read back.
					£usfl1.shin42.eval(((QIndicator)qRPJ.qIN.get(42)));
					£usfl1.shin81.eval(((QIndicator)qRPJ.qIN.get(81)));

					// Count first, then write at that number. Through £Uia, the number actually
					// used comes back in £uianr and replaces sf1r and both feedback fields.
					if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
						sf1r.plus(1);
					}

					if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
						£mu_b£g08g_7.eval(1);
						while(qRPJ.qRunnable() && £mu_b£g08g_7.le(1)) {
						    if (£Mub.£inzds.£inzjt.ne("L")) {
							((Bua3G08G0V)this.b£g08g0v.get()).sfl1.write();
						    }
						    else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$nr00.movel(((Bua3G08G0V)this.b£g08g0v.get()).s$nr);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(sf1r);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							// S$NR
							((Bua3G08G0V)this.b£g08g0v.get()).s$nr.movel(£usfl1.s$nr00);								
						    }
						    £mu_b£g08g_7.plus(1);
						}
					}

					if(((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
						sf2r.plus(1);
					}

					if(((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
						£mu_b£g08g_8.eval(1);
						while(qRPJ.qRunnable() && £mu_b£g08g_8.le(1)) {
						    if (£Mub.£inzds.£inzjt.ne("L")) {
							((Bua3G08G0V)this.b£g08g0v.get()).sfl2.write();
						    }
						    else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$nr01.movel(((Bua3G08G0V)this.b£g08g0v.get()).s$nr);
							// Subfile 2 rows take the mark and flags from the £usfl1 working copy,
							// plus the type and parameter in b£g$ds, and hand all of them back
							// after the call.
							£usfl2.s$scel00.movel(£usfl1.s$scel);
							// T$KYC1 / T$PAR1
							£usfl2.t$kyc100.movel(b£g$ds.t$kyc1);
							£usfl2.t$par100.movel(b£g$ds.t$par1);
							£usfl2.shin4200.movel(£usfl1.shin42);
							£usfl2.shin8100.movel(£usfl1.shin81);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							// rrn
							£Uia.£uiads.£uianr.eval(sf2r);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							sf2r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);									
							// S$NR
							((Bua3G08G0V)this.b£g08g0v.get()).s$nr.movel(£usfl2.s$nr01);
							// s$scel
							£usfl1.s$scel.movel(£usfl2.s$scel00);
							// T$KYC1
							b£g$ds.t$kyc1.movel(£usfl2.t$kyc100);
							// T$PAR1
							b£g$ds.t$par1.movel(£usfl2.t$par100);
							£usfl1.shin42.movel(£usfl2.shin4200);
							£usfl1.shin81.movel(£usfl2.shin8100);
						    }
						    £mu_b£g08g_8.plus(1);
						}
					}

					if(((QIndicator)qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
						sf4r.plus(1);
					}

					if(((QIndicator)qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
						£mu_b£g08g_9.eval(1);
						while(qRPJ.qRunnable() && £mu_b£g08g_9.le(1)) {
						    if (£Mub.£inzds.£inzjt.ne("L")) {
							// write
							((Bua3G08G0V)this.b£g08g0v.get()).sfl4.write();
						    }
						    else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl4.s$nr02.movel(((Bua3G08G0V)this.b£g08g0v.get()).s$nr);
							£usfl4.s$scel01.movel(£usfl1.s$scel);
							£usfl4.shin4201.movel(£usfl1.shin42);
							£usfl4.shin8101.movel(£usfl1.shin81);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							// rrn
							£Uia.£uiads.£uianr.eval(sf4r);
							£Uia.£uia();
							£usfl4.movel(£Uia.£uiads.£uiad1, true);
							sf4r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);									
							// S$NR
							((Bua3G08G0V)this.b£g08g0v.get()).s$nr.movel(£usfl4.s$nr02);
							// s$scel
							£usfl1.s$scel.movel(£usfl4.s$scel01);
							£usfl1.shin42.movel(£usfl4.shin4201);
							£usfl1.shin81.movel(£usfl4.shin8101);
						    }
						    £mu_b£g08g_9.plus(1);
						}
					}

					if(((QIndicator)qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
						sf5r.plus(1);
					}

					if(((QIndicator)qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
						£mu_b£g08g_10.eval(1);
						while(qRPJ.qRunnable() && £mu_b£g08g_10.le(1)) {
						    if (£Mub.£inzds.£inzjt.ne("L")) {
							((Bua3G08G0V)this.b£g08g0v.get()).sfl5.write();
						    }
						    else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl5.s$nr03.movel(((Bua3G08G0V)this.b£g08g0v.get()).s$nr);
							£usfl5.s$scel02.movel(£usfl1.s$scel);
							£usfl5.shin4202.movel(£usfl1.shin42);
							£usfl5.shin8102.movel(£usfl1.shin81);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							// rrn
							£Uia.£uiads.£uianr.eval(sf5r);
							£Uia.£uia();
							£usfl5.movel(£Uia.£uiads.£uiad1, true);
							sf5r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);									
							// S$NR
							((Bua3G08G0V)this.b£g08g0v.get()).s$nr.movel(£usfl5.s$nr03);
							// s$scel
							£usfl1.s$scel.movel(£usfl5.s$scel02);
							£usfl1.shin42.movel(£usfl5.shin4202);
							£usfl1.shin81.movel(£usfl5.shin8102);
						    }
						    £mu_b£g08g_10.plus(1);
						}
					}

					if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
						sf6r.plus(1);
					}

					if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
						£mu_b£g08g_11.eval(1);
						while(qRPJ.qRunnable() && £mu_b£g08g_11.le(1)) {
						    if (£Mub.£inzds.£inzjt.ne("L")) {
							((Bua3G08G0V)this.b£g08g0v.get()).sfl6.write();
						    }
						    else {
							£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
							£Uia.£uiads.£uiaid.movel("SFL6", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// Layout 25 rows hold only the description, so no row number, mark or
							// flags are sent.
							£Uia.£uiads.£uiad1.movel(£usfl6, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							// rrn
							£Uia.£uiads.£uianr.eval(sf6r);
							£Uia.£uia();
							£usfl6.movel(£Uia.£uiads.£uiad1, true);
							sf6r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);	
						    }
						    £mu_b£g08g_11.plus(1);
						}
					}
					
				    }					
				}				
			}
			// The row index advances even for rows that were not written, so record numbers and
			// row numbers can differ; s$nr keeps the row number with each record.
			jr.plus(1);
		}
		
		// Indicator 93 on marks an empty list. With it on, the program leaves after the first
		// display by jumping to G5MAIN.
		if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
			if(sf1r.eq(0)) {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		
		if(((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			if(sf2r.eq(0)) {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
			if(sf4r.eq(0)) {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
			if(sf5r.eq(0)) {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			if(sf6r.eq(0)) {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	
		// With no selectable row, single and multiple choice are switched off, so ctsx and risc
		// neither check nor collect a choice.
		if(rigsel.eq("N")) {
			((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		}
		
		// control code
		
		aaa003.movel(£g08am, true);
				
		// For an ambit beginning "V2_", £Cko checks a *FILE named DOC_OGG, with the ambit as
		// £ckom. A zero £ckor turns indicator 88 on, otherwise off.
		if (aaa003.eq("V2_")) {
			
			£Cko.£ckom.movel(£g08am, true);
			£Cko.£ckon.movel("DOC_OGG", true);
			£Cko.£ckot.movel("*FILE", true);
			£Cko.£cko();
			
			if(£Cko.£ckor.eq(0)) {			
				((QIndicator)qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.ON);
			}
			else {			
				((QIndicator)qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);
			}
			
		}

		((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.eval(1);
		
		// Function 07 with an "F12" row: before the first display, raise BAS1065, return it in
		// £g08ms, and put its text into the message fields of windows 1 and 2 and the layout 47
		// window.
		if(((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON) &&
				((QIndicator)qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
			
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

			// Set £g08ms to BAS1065 so the caller also receives the message id, besides the text
			// put into the windows.
			£g08ms.movel("BAS1065");

			//dms
			£Dms.£dmsme.movel("BAS1065");
			£Dms.£dmsc2();
			£Dms.£dmsc4();
			£uwin1.w$mes1.movel(£Dms.£dms1m);
			£uwin2.w$mes2.movel(£Dms.£dms1m);
			£usfp4.w$mes4.movel(£Dms.£dms1m);
			
		}
		// S1MAIN is the redisplay point; the rows stay as they were last loaded or updated.
		qRPJ.qLabel(TAG.S1MAIN);

		// Flag that the list has been shown at least once.
		£g0836.movel("1");
		
		// Recomputed on every redisplay from the current record numbers, which the reads in ctsx
		// and posi may have changed since loading.
		if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
			if(sf1r.eq(0)) {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		
		if(((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			if(sf2r.eq(0)) {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
			if(sf4r.eq(0)) {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
			if(sf5r.eq(0)) {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			if(sf6r.eq(0)) {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		((QIndicator)qRPJ.qIN.get(31)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(32)).eval(RPJProgramSupport.Specials.OFF);

		// Each layout is shown as a window record written first, then its control record shown
		// with EXFMT. Layout 46 uses WIN1, 40 WIN2, 47 SFP4, 48 SFP5 and 25 WIN6.
		if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_12.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_12.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G08G0V)this.b£g08g0v.get()).win1.write();
			    }
			    else {
				// Window records go through £Uia with an empty subfile pair and type "W".
				£Uia.£uiads.£uiaks.eval("                    ");						
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin1.w$ri00.movel(((Bua3G08G0V)this.b£g08g0v.get()).w$ri);
				£uwin1.w$ci00.movel(((Bua3G08G0V)this.b£g08g0v.get()).w$ci);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£uwin1.movel(£Uia.£uiads.£uiad1, true);
				((Bua3G08G0V)this.b£g08g0v.get()).w$ri.movel(£uwin1.w$ri00);
				((Bua3G08G0V)this.b£g08g0v.get()).w$ci.movel(£uwin1.w$ci00);
			    }
			    £mu_b£g08g_12.plus(1);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_13.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_13.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G08G0V)this.b£g08g0v.get()).sfc1.show();
			    }
			    else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// SFXCSR
				£usfc1.sfxcsr00.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr);
				// SFXPOS
				£usfc1.sfxpos00.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxpos);
				// W$SC
				£usfc1.w$sc00.movel(((Bua3G08G0V)this.b£g08g0v.get()).w$sc);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				// EXFMT sends the current record number in, and the returned number becomes the
				// value of both feedback fields.
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(sf1r);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				idswst.savri3.eval(£Uia.£uiads.£uianr);
				// SFXCSR
				((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr.movel(£usfc1.sfxcsr00);
				// SFXPOS
				((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.movel(£usfc1.sfxpos00);
				// W$SC
				((Bua3G08G0V)this.b£g08g0v.get()).w$sc.movel(£usfc1.w$sc00);
			    }
			    £mu_b£g08g_13.plus(1);
			}
		}
		
		if(((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_14.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_14.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G08G0V)this.b£g08g0v.get()).win2.write();
			    }
			    else {
				£Uia.£uiads.£uiaks.eval("                    ");						
				£Uia.£uiads.£uiaid.movel("WIN2", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				// WIN2 shows the key text held in £uwin1.w$dscm, and any change comes back into
				// that master copy.
				£uwin2.w$dscm00.movel(£uwin1.w$dscm);
				£Uia.£uiads.£uiad1.movel(£uwin2, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£uwin2.movel(£Uia.£uiads.£uiad1, true);
				£uwin1.w$dscm.movel(£uwin2.w$dscm00);
			    }
			    £mu_b£g08g_14.plus(1);
			}
		}
		
		if(((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_15.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_15.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G08G0V)this.b£g08g0v.get()).sfc2.show();
			    }
			    else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFC2", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// SFXCSR
				£usfc2.sfxcsr01.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr);
				// SFXPOS
				£usfc2.sfxpos01.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxpos);
				// W$SC
				£usfc2.w$sc01.movel(((Bua3G08G0V)this.b£g08g0v.get()).w$sc);
				// W$AMBI00
				£usfc2.w$ambi00.movel(£usfc1.w$ambi);
				£Uia.£uiads.£uiad1.movel(£usfc2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(sf2r);
				£Uia.£uia();
				£usfc2.movel(£Uia.£uiads.£uiad1, true);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				idswst.savri3.eval(£Uia.£uiads.£uianr);
				// SFXCSR
				((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr.movel(£usfc2.sfxcsr01);
				// SFXPOS
				((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.movel(£usfc2.sfxpos01);
				// W$SC
				((Bua3G08G0V)this.b£g08g0v.get()).w$sc.movel(£usfc2.w$sc01);
				// W$AMBI
				£usfc1.w$ambi.movel(£usfc2.w$ambi00);	
			    }
			    £mu_b£g08g_15.plus(1);
			}
		}
		
		if(((QIndicator)qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_16.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_16.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				// write
				((Bua3G08G0V)this.b£g08g0v.get()).sfp4.write();
			    }
			    else {
				£Uia.£uiads.£uiaks.eval("                    ");						
				£Uia.£uiads.£uiaid.movel("SFP4", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£usfp4.w$dscm01.movel(£uwin1.w$dscm);
				£Uia.£uiads.£uiad1.movel(£usfp4, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp4.movel(£Uia.£uiads.£uiad1, true);
				£uwin1.w$dscm.movel(£usfp4.w$dscm01);
			    }
			    £mu_b£g08g_16.plus(1);
			}
		}
		
		if(((QIndicator)qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_17.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_17.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G08G0V)this.b£g08g0v.get()).sfc4.show();
			    }
			    else {
				£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
				£Uia.£uiads.£uiaid.movel("SFC4", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// SFXCSR
				£usfc4.sfxcsr02.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr);
				// SFXPOS
				£usfc4.sfxpos02.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxpos);
				// W$SC
				£usfc4.w$sc02.movel(((Bua3G08G0V)this.b£g08g0v.get()).w$sc);
				// W$AMBI01
				£usfc4.w$ambi01.movel(£usfc1.w$ambi);
				£Uia.£uiads.£uiad1.movel(£usfc4, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(sf4r);
				£Uia.£uia();
				£usfc4.movel(£Uia.£uiads.£uiad1, true);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				idswst.savri3.eval(£Uia.£uiads.£uianr);
				// SFXCSR
				((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr.movel(£usfc4.sfxcsr02);
				// SFXPOS
				((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.movel(£usfc4.sfxpos02);
				// W$SC
				((Bua3G08G0V)this.b£g08g0v.get()).w$sc.movel(£usfc4.w$sc02);
				// W$AMBI
				£usfc1.w$ambi.movel(£usfc4.w$ambi01);	
			    }
			    £mu_b£g08g_17.plus(1);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_18.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_18.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G08G0V)this.b£g08g0v.get()).sfp5.write();
			    }
			    else {
				£Uia.£uiads.£uiaks.eval("                    ");						
				£Uia.£uiads.£uiaid.movel("SFP5", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£usfp5.w$dscm02.movel(£uwin1.w$dscm);
				// SFP5 shows the message held in £usfp4.w$mes4, and the value is copied back there
				// afterwards.
				£usfp5.w$mes400.movel(£usfp4.w$mes4);
				£Uia.£uiads.£uiad1.movel(£usfp5, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp5.movel(£Uia.£uiads.£uiad1, true);
				£uwin1.w$dscm.movel(£usfp5.w$dscm02);
				£usfp4.w$mes4.movel(£usfp5.w$mes400);
			    }
			    £mu_b£g08g_18.plus(1);
			}
		}
		
		if(((QIndicator)qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_19.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_19.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G08G0V)this.b£g08g0v.get()).sfc5.show();
			    }
			    else {
				£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
				£Uia.£uiads.£uiaid.movel("SFC5", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// SFXCSR
				£usfc5.sfxcsr03.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr);
				// SFXPOS
				£usfc5.sfxpos03.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxpos);
				// W$SC
				£usfc5.w$sc03.movel(((Bua3G08G0V)this.b£g08g0v.get()).w$sc);
				// W$AMBI02
				£usfc5.w$ambi02.movel(£usfc1.w$ambi);
				£Uia.£uiads.£uiad1.movel(£usfc5, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(sf5r);
				£Uia.£uia();
				£usfc5.movel(£Uia.£uiads.£uiad1, true);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				idswst.savri3.eval(£Uia.£uiads.£uianr);
				// SFXCSR
				((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr.movel(£usfc5.sfxcsr03);
				// SFXPOS
				((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.movel(£usfc5.sfxpos03);
				// W$SC
				((Bua3G08G0V)this.b£g08g0v.get()).w$sc.movel(£usfc5.w$sc03);
				// W$AMBI
				£usfc1.w$ambi.movel(£usfc5.w$ambi02);
			    }
			    £mu_b£g08g_19.plus(1);
			}
		}

		if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_20.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_20.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				// write
				((Bua3G08G0V)this.b£g08g0v.get()).win6.write();
			    }
			    else {
				£Uia.£uiads.£uiaks.eval("                    ");						
				£Uia.£uiads.£uiaid.movel("WIN6", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin6.w$mes200.movel(£uwin2.w$mes2);
				£uwin6.w$dscm03.movel(£uwin1.w$dscm);
				£Uia.£uiads.£uiad1.movel(£uwin6, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£uwin6.movel(£Uia.£uiads.£uiad1, true);
				£uwin2.w$mes2.movel(£uwin6.w$mes200);
				£uwin1.w$dscm.movel(£uwin6.w$dscm03);
			    }
			    £mu_b£g08g_20.plus(1);
			}
		}
		
		if(((QIndicator)qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_21.eval(1);
			while(qRPJ.qRunnable() && £mu_b£g08g_21.le(1)) {
			    if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3G08G0V)this.b£g08g0v.get()).sfc6.show();
			    }
			    else {
				£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
				£Uia.£uiads.£uiaid.movel("SFC6", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// SFXCSR
				£usfc6.sfxcsr04.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr);
				// SFXPOS
				£usfc6.sfxpos04.movel(((Bua3G08G0V)this.b£g08g0v.get()).sfxpos);
				// W$AMBI
				£usfc6.w$ambi03.movel(£usfc1.w$ambi);
				£Uia.£uiads.£uiad1.movel(£usfc6, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(sf6r);
				£Uia.£uia();
				£usfc6.movel(£Uia.£uiads.£uiad1, true);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				idswst.savri3.eval(£Uia.£uiads.£uianr);
				// SFXCSR
				((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr.movel(£usfc6.sfxcsr04);
				// SFXPOS
				((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.movel(£usfc6.sfxpos04);
				// W$AMBI
				£usfc1.w$ambi.movel(£usfc6.w$ambi03);	
			    }
			    £mu_b£g08g_21.plus(1);
			}
		}
		
		// Return the key that was pressed; the key tests below use idswst.£key directly.
		£g08cm.movel(idswst.£key);

		// "02L" path: no subfile was shown. The buffer is cleaned, a UUID is fetched from B£QQ04,
		// £Uid is asked with method EXLOO to show the rows, and the answer is read back from £G00
		// under "B£G08G" followed by the UUID.
		if(£g08fu.eq("02L")) {
			n5.eval(1);
			while(qRPJ.qRunnable() && n5.le($$b08a.qLen())) {
				// Bytes below £hex40 become blanks before the buffer is put into the request text.
				if($$b08a.qSubst(n5, 1).lt(£Hex.£hex40)) {
					$$b08a.qSubst(n5, 1).eval(" ");
				}
				n5.eval(n5.i() + 1);
			}
			
			p$funz.eval("GETUID");
			p$meto.eval("");
			u$uuid.eval("");
			qRPJ.qCall("B£QQ04", new QData[] { p$funz, p$meto, u$uuid } );

			£Uid.£uidfu.eval("");
			£Uid.£uidme.eval("EXLOO");
			// Request text: a fixed object part, then the heading, title, function as passed and
			// mode inside P(...), and the UUID and the whole buffer inside INPUT(...).
			£Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£G08_SE) P(IN(" + £g08in.qTrimr().s() + ") " +
					"TE(" + £g08te.qTrimr().s() + ") " +
					"FU(" + çg08fu.qTrimr().s() + ") " + 
					"MO(" + £g08mo.qTrimr().s() + ")) " +
					"INPUT(UUID(" + u$uuid.s() + ")  " +
					" A11(" + $$b08a.s() + ")) ");
			£Uid.£uid();
			
			£G00.£g00ds.clear();
			£G00.£g00fu.eval("IN");
			£G00.£g00da.£g00te.eval("B£G08G" + u$uuid.qTrim().s());
			£G00.£g00();			
			
			// The default answer is F12. It becomes Enter only when £G00 returns a non-blank
			// result and indicator 35 is off after the read.
			£g08cm.eval(£Key.£f12.byteValue());
			
			if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£G00.£g00da.£g00re.clear();				
			}

			if(£G00.£g00da.£g00re.ne("")) {
				£g08cm.eval(£Key.£enter.byteValue());

				// The returned text replaces the buffer, and through £G43 and £Tnu (type "A") it
				// becomes a number stored as the chosen row in £08b(1).
				$$b08a.eval((QString) £G00.£g00da.£g00re);
				
				((QCharacter) £G43.£43a.get(1)).eval((QString) £G00.£g00da.£g00re);
				
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£G43.£43a, 1, true);
				£Tnu.£tnu();

				((QDecimal) £G08.£08b.get(1))
					.eval(£Tnu.£tnunr);
				
				// check exist
				if(çg08fu.ne("02")) {
					if(((QDecimal) £G08.£08b.get(1)).eq(0)) {
						£g0835.eval(RPJProgramSupport.Specials.ON);				
					} else {
						if (£g08mo.eq("F")) {
							£g08co.eval((QString) ((QCharacter) £G08.£08a.get((QNumeric) £G08.£08b.get(1)))
									.qSubst(1, 15));								
							£g08de.eval((QString) ((QCharacter) £G08.£08a.get((QNumeric) £G08.£08b.get(1)))
									.qSubst(16));								
						
						} else {
							£g08co.eval((QString) ((QCharacter) £G08.£08a.get((QNumeric) £G08.£08b.get(1)))
									.qSubst(1, 10));								
							£g08de.eval((QString) ((QCharacter) £G08.£08a.get((QNumeric) £G08.£08b.get(1)))
									.qSubst(11));							
						}
					}
				}
				else {
					// A function 02 caller gets code and description blanked; only the row number
					// in £08b(1) carries the answer.
					£g08de.clear();
					£g08co.clear();
				}
				
				£g0836.eval(RPJProgramSupport.Specials.ON);
				
				if(((QDecimal) £G08.£08b.get(1)).eq(0)) {
					£g0835.eval(RPJProgramSupport.Specials.ON);				
				}
				
				qRPJ.qJump(TAG.G9MAIN);
				
			} else {
				// altrimenti fine programma
				£g0835.eval(RPJProgramSupport.Specials.ON);
				
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// These key tests apply only outside function 07 (indicator 45 off). F01 or help shows
		// help and redisplays, F13 shows the attribute list of ges3, F05 and F06 reload with all
		// rows marked or unmarked, and F22 calls £dmsc3.
		if(((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF) && 
				(idswst.£key.eq(£Key.£f01.byteValue()) || idswst.£key.eq(£Key.£help.byteValue()))) {
			help();
			
			qRPJ.qJump(TAG.S1MAIN);
		}

		if(((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF) && 
			idswst.£key.eq(£Key.£f13.byteValue())) {
			ges3();
			
			qRPJ.qJump(TAG.S1MAIN);
		}

		if(((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF) && 
				idswst.£key.eq(£Key.£f05.byteValue())) {
			((QIndicator)qRPJ.qIN.get(31)).eval(RPJProgramSupport.Specials.ON);
			
			qRPJ.qJump(TAG.S0MAIN);
		}

		if(((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF) && 
				idswst.£key.eq(£Key.£f06.byteValue())) {
			((QIndicator)qRPJ.qIN.get(32)).eval(RPJProgramSupport.Specials.ON);
			
			qRPJ.qJump(TAG.S0MAIN);
		}

		if(((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF) && 
				idswst.£key.eq(£Key.£f22.byteValue())) {
			// £pdsnp is swapped for the ambit only for the £dmsc3 call, and restored right after
			// it.
			aaa010.movel(£Mub.£mu_£pds_1.£pdsnp);
			if(£g08am.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Mub.£mu_£pds_1.£pdsnp.movel(£g08am);
			}
			£Dms.£dmsc3();
			
			£Mub.£mu_£pds_1.£pdsnp.movel(aaa010);
			
			qRPJ.qJump(TAG.S1MAIN);
		}
		
		// Clear the previous message state and indicators 60 to 79 before the checks below can set
		// them again.
		£Dms.£dmsc1();
		£ofv();
		// An empty list ends after it has been shown once.
		if(((QIndicator)qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G5MAIN);
		}
		
		((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF);			
		// F12 and F03 leave without checking the answer.
		if(idswst.£key.eq(£Key.£f12.byteValue())) {
	    	qRPJ.qJump(TAG.G5MAIN); 
	    }	
							
		((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF);			
		if(idswst.£key.eq(£Key.£f03.byteValue())) {
	    	qRPJ.qJump(TAG.G5MAIN); 
	    }	
	    
	    // *** position sulla riga
		if(((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr.gt(0)) {
			((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.eval(((Bua3G08G0V)this.b£g08g0v.get()).sfxcsr);
		} else {
			((Bua3G08G0V)this.b£g08g0v.get()).sfxpos.eval(idswst.nrrsfl);						
		}	
	
		// ctsx validates the answer. An error (60) or a redisplay request (10) shows the list
		// again without reloading.
		ctsx();
	
		if(((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON) ||
				((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		
		// risc writes the answer into £08b, and for functions 04 and 05 also writes the edited
		// rows back into £08a.
		risc();
		
		// G5MAIN: close the display. This point is also reached from F03, F12 and an empty list.
		qRPJ.qLabel(TAG.G5MAIN);

		b£g08g0v.close();

		// After a failed direct lookup (codval "NO") with no message pending, code and description
		// come from the row in £08b(1). Mode F takes columns 1-15 and 30 characters from 16; other
		// modes take 1-10 and 35 characters from 11. Row 0 means nothing was chosen, which gives a
		// blank description and BAS0001.
		if(codval.eq("NO") && £g08ms.eq(RPJProgramSupport.Specials.BLANKS)) {
		    $i.eval((QNumeric) £G08.£08b.get(1));
		    if ($i.ne(0)) {
			if (£g08mo.eq("F")) {
			    £g08co.eval((QString) ((QCharacter) £G08.£08a.get($i))
				    .qSubst(1, 15));
			    £g08de.eval((QString) ((QCharacter) £G08.£08a.get($i))
				    .qSubst(16, 30));

			} else {
			    £g08co.eval((QString) ((QCharacter) £G08.£08a.get($i))
				    .qSubst(1, 10));
			    £g08de.eval((QString) ((QCharacter) £G08.£08a.get($i))
				    .qSubst(11, 35));
			}					
		    }	else {
			    £g08de.movel(RPJProgramSupport.Specials.BLANKS);
			    £g08ms.movel("BAS0001");
		    }
		}
			
		// G9MAIN: every path ends here, and azfi clears the input parameters.
		qRPJ.qLabel(TAG.G9MAIN);
		azfi();
	}

	/**
	 * Calls B£NAV0 with a program name (default £pdsnp) when qDSP.qINKB is on. When ££b£2j is "1",
	 * indicator 35 is passed as a third argument; otherwise 35 is switched off and the call takes
	 * two arguments.
	 */
	public void £nav() {
		if (this.£navaz.eq(Specials.BLANKS))
			this.£navaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(Specials.ON)) {
				this.£navrc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B\u00a3NAV0", new QData[] { this.£navaz, this.£navrc },
						(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
			if (this.qDSP.qINKB.eq(Specials.ON)) {
				this.£navrc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B\u00a3NAV0", new QData[] { this.£navaz, this.£navrc });
			}
		}
	}

	public void £ofv() {
		// Switch off the twenty indicators starting at 60
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
	}

	/**
	 * Set-up routine: initialises £Uia, replaces the int_ texts when ££b£2i is not blank, prepares
	 * the message fields and attributes, and fixes maxrig at 500, the size of rse, ww and sch.
	 */
	public void £inizi() {
		this.£Uia.£uia00();
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		this.£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.£dmsrl.movel("04.00", true);
		this.£dmspt.movel(Specials.BLANKS, true);
		this.£Atr.£atr();
		this.£Dms.£dmsvs.movel("V");
		this.maxrig.eval(Integer.valueOf(500));
	}

	/**
	 * Asks £A£b (function TRA, object type OJ*PGM, object £u13mb, ££b£2i, text type TXT/INT) to
	 * replace the int_ texts. int_ goes in through £a£bio together with its element count, 10, and
	 * the returned texts overwrite it.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.int_);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.int_));
		this.£A£b.£a£b();
		this.int_.eval(this.£A£b.£a£bio);
	}

	/**
	 * Resets 81 to 87 and sets them from £08cnv. Blank marks the row selectable unless the row is
	 * "."; 1 sets 81, 2 sets 87, A 82, B 83, C 84, D 85, E 86, and F sets both 82 and 85. Any
	 * other value leaves all of them off and the row not selectable.
	 */
	public void sceatr() {
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(81))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(82))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(83))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(84))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(85))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(86))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(87))).eval(Specials.OFF);
		if (this.£G08.£08cds.£08cnv.eq(" ") && ((QCharacter) this.£G08.£08a.get(this.jr)).ne(".")) {
			this.rigsel.move("Y");
			((QCharacter) this.rse.get(this.jr)).move("Y");
		} else if (this.£G08.£08cds.£08cnv.eq("1")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(81))).eval(Specials.ON);
		} else if (this.£G08.£08cds.£08cnv.eq("2")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(87))).eval(Specials.ON);
		} else if (this.£G08.£08cds.£08cnv.eq("A")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(82))).eval(Specials.ON);
		} else if (this.£G08.£08cds.£08cnv.eq("B")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(83))).eval(Specials.ON);
		} else if (this.£G08.£08cds.£08cnv.eq("C")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(84))).eval(Specials.ON);
		} else if (this.£G08.£08cds.£08cnv.eq("D")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(85))).eval(Specials.ON);
		} else if (this.£G08.£08cds.£08cnv.eq("E")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(86))).eval(Specials.ON);
		} else if (this.£G08.£08cds.£08cnv.eq("F")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(82))).eval(Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(85))).eval(Specials.ON);
		}
	}

	/**
	 * Blanks the input parameters and £08c so nothing from this call is left in them, and makes
	 * £g0835 "1" whenever a message is returned.
	 */
	public void azfi() {

		this.£g08fu.movel(Specials.BLANKS);
		this.£g08me.movel(Specials.BLANKS);
		this.£g08mo.movel(Specials.BLANKS);
		this.£g08am.movel(Specials.BLANKS);
		this.£g08in.movel(Specials.BLANKS);
		this.£g08te.movel(Specials.BLANKS);
		this.£G08.£08c.movel(Specials.BLANKS);
		if (this.£g08ms.ne(Specials.BLANKS))
			this.£g0835.movel("1");
	}

	/**
	 * Sets the window position and turns the function and method into indicators. Functions map to
	 * 30, 41, 42, 43 and 45, and methods to the layout indicators 40, 46, 47, 48 or 25. It then
	 * copies ambit, heading and title into the control records.
	 */
	public void imp1() {

		if (this.£Mub.£mu_£pds_1.£pdspr.ge(Integer.valueOf(17))) {
			((Bua3G08G0V) this.b£g08g0v.get()).w$ri.eval(this.£g08ri);
			((Bua3G08G0V) this.b£g08g0v.get()).w$ci.eval(this.£g08ci);
		} else {
			((Bua3G08G0V) this.b£g08g0v.get()).w$ri.eval(Integer.valueOf(5));
			((Bua3G08G0V) this.b£g08g0v.get()).w$ci.eval(Integer.valueOf(25));
		}
		// Keep the window row in 2..7 and the column in 2..26, falling back to 5 and 25. For
		// example, row 9 becomes 5, while column 26 stays.
		if (((Bua3G08G0V) this.b£g08g0v.get()).w$ri.le(Integer.valueOf(1))
				|| ((Bua3G08G0V) this.b£g08g0v.get()).w$ri.gt(Integer.valueOf(7)))
			((Bua3G08G0V) this.b£g08g0v.get()).w$ri.eval(Integer.valueOf(5));
		if (((Bua3G08G0V) this.b£g08g0v.get()).w$ci.le(Integer.valueOf(1))
				|| ((Bua3G08G0V) this.b£g08g0v.get()).w$ci.gt(Integer.valueOf(26)))
			((Bua3G08G0V) this.b£g08g0v.get()).w$ci.eval(Integer.valueOf(25));

		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(45))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(30))).eval(Specials.OFF);
		// Function to indicator: 01 gives 30, 02 gives 41 (single choice), 03 gives 42 (multiple
		// choice), 04 and 05 give 43, and 07 gives 45 with heading and title from int_(4) and
		// int_(5).
		if (this.£g08fu.eq("01")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(30))).eval(Specials.ON);
		} else if (this.£g08fu.eq("02")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		} else if (this.£g08fu.eq("03")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42))).eval(Specials.ON);
		} else if (this.£g08fu.eq("04") || this.£g08fu.eq("05")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43))).eval(Specials.ON);
		} else if (this.£g08fu.eq("07")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(45))).eval(Specials.ON);
			this.£g08in.movel((QBufferedElement) this.int_.get(Integer.valueOf(4)), true);
			this.£g08te.movel((QBufferedElement) this.int_.get(Integer.valueOf(5)), true);
		}

		// Method A is resolved by table size: an 11th row makes it E, otherwise R.
		if (this.£g08me.eq("A"))
			if (((QCharacter) this.£G08.£08a.get(Integer.valueOf(11))).ne(Specials.BLANKS)) {
				this.£g08me.movel("E", true);
			} else {
				this.£g08me.movel("R", true);
			}
		if (this.£g08me.eq("C")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eval(Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eval(Specials.OFF);
		}
		// Method C with function 01 uses layout 25 instead of 40.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(Specials.ON) && this.£g08fu.eq("01")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(25))).eval(Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eval(Specials.OFF);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(25))).eval(Specials.OFF);
		}
		if (this.£g08me.eq("R")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eval(Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eval(Specials.OFF);
		}
		if (this.£g08me.eq("E")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(47))).eval(Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(47))).eval(Specials.OFF);
		}
		if (this.£g08me.eq("P")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(48))).eval(Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(48))).eval(Specials.OFF);
		}
		// With no layout chosen, subfile 1 (46) is the default.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(Specials.OFF)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eq(Specials.OFF)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(47))).eq(Specials.OFF)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(48))).eq(Specials.OFF)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(25))).eq(Specials.OFF))
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eval(Specials.ON);
		// laua runs the authorization set-up for the ambit before its text goes into the control
		// records.
		laua();
		this.£usfc1.w$ambi.movel(this.£g08am);
		this.£usfc1.w$int1.movel(this.£g08in);
		this.£usfc2.w$int2.movel(this.£g08in);
		this.£usfc4.w$int4.movel(this.£g08in);
		this.£usfc5.w$int5.movel(this.£g08in);
		this.£usfc6.w$int6.movel(this.£g08in);
		this.£usfc1.w$tes1.movel(this.£g08te);
		this.£usfc2.w$tes2.movel(this.£g08te);
		this.£usfc4.w$tes4.movel(this.£g08te);
		this.£usfc5.w$tes5.movel(this.£g08te);
		this.£usfc6.w$tes6.movel(this.£g08te);
		// Functions 02, 03 and 02L without a title take int_(6) for layouts 46, 40 and 47.
		if ((this.£g08fu.eq("02") || this.£g08fu.eq("03") || this.£g08fu.eq("02L")) && this.£g08te.eq(Specials.BLANKS)) {

			this.£usfc1.w$tes1.movel((QBufferedElement) this.int_.get(Integer.valueOf(6)));
			this.£usfc2.w$tes2.movel((QBufferedElement) this.int_.get(Integer.valueOf(6)));
			this.£usfc4.w$tes4.movel((QBufferedElement) this.int_.get(Integer.valueOf(6)));
		}
		// "02L" shows no subfile, so all layout indicators go off and the load and display blocks
		// of _main do nothing.
		if (this.£g08fu.eq("02L")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eval(Specials.OFF);
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eval(Specials.OFF);
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(47))).eval(Specials.OFF);
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(48))).eval(Specials.OFF);
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(25))).eval(Specials.OFF);
		}
	}

	/**
	 * Sends £Aua an ABILITA request for the ambit with user £pdsnu, then calls £auac2 with op
	 * "**". It is skipped when the ambit equals the one last checked (xg08am) and when the ambit
	 * is blank.
	 */
	public void laua() {
		// Authorization check only when the ambit changed since the last call
		if (this.£g08am.ne(this.xg08am)) {
			this.xg08am.movel(this.£g08am);
			if (this.£g08am.ne(Specials.BLANKS)) {
				this.£Aua.£auaut.movel(this.£Mub.£pdsnu, true);
				this.£Aua.£auaaz.movel(this.£g08am, true);
				this.£Aua.£auara.movel("ABILITA", true);
				this.£Aua.£auac1();
				this.£Aua.£auaop.movel("**");
				this.£Aua.£auac2();
			}
		}
	}

	/**
	 * Prepares a call: saves the function, resets the decoder flag, works out maxsce, builds the
	 * F08 key text, resets the outputs, defaults the mode, and scans the code for "!" or "?".
	 */
	public void imp0() {
		this.çg08fu.eval(£g08fu); // save the current function
		this.xinde.eval(RPJProgramSupport.Specials.OFF);
		this.maxsce.eval(0);
		// functions 03xxxxx carry the maximum scene number in positions 3-5
		if (this.£g08fu.ge("03 ") && this.£g08fu.le("0399999")) {
			// For example, with "03005" £g08fu becomes "03" and aaa003 "005"; testn turns 50 on
			// because it is numeric, and maxsce becomes 5. A non-numeric tail leaves maxsce at 0,
			// so no limit is checked.
			this.savefu.movel(this.£g08fu);
			this.£g08fu.eval((QString) this.savefu.qSubst(1, 2));
			this.aaa003.eval((QString) this.savefu.qSubst(3, 3));
			this.aaa003.testn(this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				this.maxsce.move(this.aaa003);
			}
		}

		this.qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		this.£uwin1.w$dscm.clear();
		// A key text in £g08fi turns indicator 01 on and is shown as "F08=" followed by the text
		// and the £atrno attribute.
		if (this.£g08fi.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			this.£uwin1.w$dscm.cat("F08=", this.£g08fi, 0);
			this.£uwin1.w$dscm.cat(this.£Atr.£atrno, 0);
		}

		// Outputs start blank or "0", so a path that returns early still leaves defined values.
		this.£g08ms.movel(RPJProgramSupport.Specials.BLANKS);
		this.£g08fi.movel(RPJProgramSupport.Specials.BLANKS);
		this.£g0835.movel("0");
		this.£g0836.movel("0");
		this.£g08cm.movel(RPJProgramSupport.Specials.BLANKS);
		this.£g08de.movel(RPJProgramSupport.Specials.BLANKS);
		// w$sc starts at zero, which ctsx reads as no number typed.
		this.b£g08g0v.get().w$sc.eval(0);

		// default mode
		if (this.£g08mo.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£g08mo.movel("A");
		}

		// Indicator 36 is on when the code holds "!" or, failing that, "?"; function 09 then shows
		// the list instead of ending.
		this.£g08co.qScan("!", this.qRPJ.qIN.get(36));
		if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			this.£g08co.qScan("?", this.qRPJ.qIN.get(36));
		}
	}

	/**
	 * Looks the passed code up in £08a without a screen. The search runs over rows until a blank
	 * row, 500 rows, or a match allowed by the row's cause indicator. On success, £08b(1) holds
	 * the row and codval is "SI".
	 */
	public void rico() {
		this.codval.movel("NO");
		this.$i.eval(1);
		// scan the table until the code is found or the entries end
		while (qRPJ.qRunnable() && $i.le(500)
				&& !this.£G08.£08a.get(this.$i).eq(RPJProgramSupport.Specials.BLANKS)
				&& !codval.eq("SI")) {
			// Positions 4-15 of the £08c entry: a non-blank value means the row's code is decoded
			// by rigt, not compared as text.
			this.aaa012
					.eval((QString) this.£G08.£08c.get(this.$i).qSubst(4, 12));
			if (this.aaa012.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.rigt();
			} else {
				// Text comparison uses the row's first 15 characters in mode F and 10 otherwise.
				// On a match, the description is the text from 16 (or 11), and the row number goes
				// into £08b(1).
				if (this.£g08mo.eq("F")) {
					this.aaa015.movel((QBufferedElement) this.£G08.£08a.get(this.$i));
					if (this.£g08co.eq(aaa015)) {
						this.£g08de.eval((QString) this.£G08.£08a
								.get(this.$i).qSubst(16, 35));
						this.£G08.£08b.get(1).eval(this.$i);
						this.codval.movel("SI");
					}
				} else {
					this.aaa010.movel((QBufferedElement) this.£G08.£08a.get(this.$i));
					if (this.£g08co.eq(aaa010)) {
						this.£g08de.eval((QString) this.£G08.£08a
								.get(this.$i).qSubst(11, 35));
						this.£G08.£08b.get(1).eval(this.$i);
						this.codval.movel("SI");
					}
				}
			}

			// A match is kept only if the row's cause indicator (11-20) is on. Otherwise codval
			// goes back to "NO", £08b(1) to 0, and the search continues with the next row.
			if (this.codval.eq("SI")) {
				this.laua();
				this.£G08.£08cds
						.movel((QString) this.£G08.£08c.get(this.$i), true);
				// authorization points 01-10 map to indicators 11-20
				if (this.£G08.£08cds.£08cau.ge("01")
						&& this.£G08.£08cds.£08cau.le("09")
						|| this.£G08.£08cds.£08cau.eq("10")) {
					this.nnn2.move(this.£G08.£08cds.£08cau);
					this.nnn2.plus(10);
					if (this.qRPJ.qIN.get(nnn2).eq(RPJProgramSupport.Specials.OFF)) {
						this.codval.movel("NO");
						this.£G08.£08b.get(1).eval(0);
					}
				}
			}

			this.$i.plus(1);
		}

		// Function 08 with a blank code and nothing found returns BAS0001.
		if (this.codval.eq("NO") && this.£g08fu.eq("08")
				&& this.£g08co.eq(RPJProgramSupport.Specials.BLANKS)
				&& this.£g08ms.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£g08ms.movel("BAS0001");
		}
	}

	/**
	 * Decodes £g08co with the type and parameter taken from aaa012: movel takes the leading part
	 * and move the trailing part. Indicator 35 on after çdec makes it retry once with "!" in front
	 * of a non-blank code. On success, code and description come from the decoder and £08b(1) gets
	 * the current row.
	 */
	public void rigt() {
		this.£Dec.£deccd.movel(this.£g08co, true);
		this.£Dec.£dectp.movel(this.aaa012);
		this.£Dec.£decpa.move(this.aaa012);
		this.£Dec.£decr3.movel(this.£Cri.£crilc);
		this.çdec();
		// not found: retry with the code prefixed by "!"
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && this.£g08co.ne(RPJProgramSupport.Specials.BLANKS)) {
			// £deccd becomes "!" followed by the code; for example, "AB1" becomes "!AB1".
			this.£Dec.£deccd.cat("!", this.£g08co, 0, true);
			this.£Dec.£decr3.movel(this.£Cri.£crilc);
			this.çdec();
		}

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.£g08co.movel(this.£Dec.£deccd);
			this.£g08de.movel(this.£Dec.£decde);
			this.£G08.£08b.get(1).eval(this.$i);
			this.codval.movel("SI");
		}

		this.qRPJ.qLabel(TAG.G9RIGT);
	}

	/**
	 * Builds wrig, the displayed text of row s$nr, according to the mode. A and F show the row as
	 * it is. B shows it as it is unless the row has a type or group, in which case the code is
	 * decoded and shown with its description. C and D show two decoded codes with attribute bytes.
	 */
	public void rrig() {
		if (this.£g08mo.eq("A") || this.£g08mo.eq("F")) {
			this.wrig.movel(
					(QBufferedElement) this.£G08.£08a.get(this.b£g08g0v.get().s$nr));
		} else if (this.£g08mo.eq("B")) {
			if (this.£G08.£08cds.£08cto.eq(RPJProgramSupport.Specials.BLANK)
					&& this.£G08.£08cds.£08cgr.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.wrig.movel(
						(QBufferedElement) this.£G08.£08a.get(this.b£g08g0v.get().s$nr), true);
			} else {
				// decoded code at position 1, description at position 17
				this.£Dec.£deccd.movel(
						(QBufferedElement) this.£G08.£08a.get(this.b£g08g0v.get().s$nr));
				this.itog();
				this.£Dec.£decr3.movel(this.£Cri.£crilc);
				this.çdec();
				// Mode B layout: the code in columns 1-16 and the description from 17.
				this.ww.movea(RPJProgramSupport.Specials.BLANK);
				this.ww.movea(1, this.£Dec.£deccd);
				this.ww.movea(17, this.£Dec.£decde);
				this.wrig.movea(this.ww);
			}
		} else if (this.£g08mo.eq("C") || this.£g08mo.eq("D")) {
			// first code and description
			this.£Dec.£deccd
					.movel(this.£G08.£08ac.£08ac1);
			this.itog();
			// With £08cio set, £decr1 is blank and the fixed £08cio text fills columns 1-16.
			// Otherwise £decr1 is "S" and the decoder's £decin text is used.
			if (this.£G08.£08cds.£08cio
					.ne(RPJProgramSupport.Specials.BLANK)) {
				this.£Dec.£decr1.move(" ");
			} else {
				this.£Dec.£decr1.movel("S");
			}

			this.£Dec.£decr3.movel(this.£Cri.£crilc);
			this.çdec();
			this.ww.movea(RPJProgramSupport.Specials.BLANK);
			if (this.£G08.£08cds.£08cio
					.ne(RPJProgramSupport.Specials.BLANK)) {
				this.ww.movea(1, this.£G08.£08cds.£08cio);
			} else {
				this.ww.movea(1, this.£Dec.£decin);
			}

			// highlight the first code when both codes are equal
			if (this.£G08.£08ac.£08ac1.eq(this.£G08.£08ac.£08ac2)) {
				this.ww.get(17).move(this.£Atr.£atrhi);
			} else {
				this.ww.get(17).move(this.£Atr.£atrin);
			}

			this.ww.movea(18, this.£Dec.£deccd);
			// Find the first blank at or after column 19, just past the code, and put the normal
			// attribute there with the description after it. For example, code "AB12" in 18-21
			// gives a blank at 22, the attribute at 22 and the description from 23.
			this.jw.eval(19);
			this.ww.qLookup(this.qRPJ.qBox(" "), this.jw,
					this.qRPJ.qIN.get(50));
			this.ww.get(jw).move(this.£Atr.£atrno);
			this.jw.plus(1);
			this.ww.movea(jw, this.£Dec.£decde);
			// second code and description from position 43
			this.£Dec.£deccd.movel(this.£G08.£08ac.£08ac2);
			this.£Dec.£decr3.movel(this.£Cri.£crilc);
			this.çdec();
			// The second code gets a highlight attribute at 43 and the code from 44, then the same
			// blank search from 45.
			this.ww.movea(43, RPJProgramSupport.Specials.BLANK);
			this.ww.get(43).move(this.£Atr.£atrhi);
			this.ww.movea(44, this.£Dec.£deccd);
			this.jw.eval(45);
			this.ww.qLookup(this.qRPJ.qBox(" "), this.jw,
					this.qRPJ.qIN.get(50));
			this.ww.get(jw).move(this.£Atr.£atrno);
			this.jw.plus(1);
			this.ww.movea(jw, this.£Dec.£decde);
			this.wrig.movea(this.ww);
		}
	}

	/**
	 * Checks the answer after a display: single choice by number, the maximum of marks in multiple
	 * choice, decodability of typed codes in mode B, and the pressed key in function 07. Any
	 * failure sets 60 and a message, and _main then redisplays.
	 */
	public void ctsx() {

		// Indicatori
		this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// Controllo se SC < 0
		if (b£g08g0v.get().w$sc.lt(0))
			b£g08g0v.get().w$sc.mult(-1);

		// Posizionamento
		if ((this.£g08fu.qSubst(1, 2).ne("03") || (this.£g08fu.qSubst(1, 2).eq("03")
				&& this.£Mub.£inzds.£inzjt.eq("I"))) && !this.qRPJ.qIN.get(30).b()
				&& b£g08g0v.get().w$sc.eq(0))
			posi();

		// Controllo se 41 acceso
		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {

			// Controllo se SC = 0
			if (b£g08g0v.get().w$sc.eq(0)) {

				// Controllo se 01 spento
				if (this.qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {

					// Msg
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					// BAS0002 means single choice was asked but no number was typed; it is skipped
					// when indicator 01 is on.
					this.£Dms.£dmsme.movel("BAS0002");
					this.£Dms.£dmsc2();
				}
			}

			// Altrimenti...
			else {
				// A number above maxrig, or one pointing at a row that was not selectable, gives
				// BAS0072. For example, 7 is refused when row 7 is "." or has £08cnv "1".
				if (b£g08g0v.get().w$sc.gt(this.maxrig)
						|| this.rse.get(b£g08g0v.get().w$sc).ne("Y")) {

					// Msg
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					this.£Dms.£dmsme.movel("BAS0072");
					this.£Dms.£dmsc2();
				}
			}
		}

		// Controllo se 42 acceso e massimo scene impostato
		if (this.qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && this.maxsce.gt(0)) {

			// Inizializzazioni
			this.j.eval(0);
			// Ciclo
			this.sfxr.eval(1);
			// Count the marked rows by reading records from 1 until a read fails (indicator 50).
			// For every layout the mark ends up in £usfl1.s$scel, so one test counts them all.
			while (this.qRPJ.qRunnable() && this.sfxr.le(this.maxrig)) {
				// Controllo se 46 acceso
				if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {

					// Do While
					this.£mu_b£g08g_22.eval(1);
					while (this.qRPJ.qRunnable() && this.£mu_b£g08g_22.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							// For jobs other than "L" the record is read straight from the display
							// file by number, with 50 on when there is none.
							b£g08g0v.get().sfl1.chain(this.sfxr, this.qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(sfxr);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							// The £Uia path sets 50 from £uiaef, so both paths end the count at
							// the first missing record.
							this.qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl1.s$nr00);
						}
						this.£mu_b£g08g_22.plus(1);
					}
				}

				// Controllo se 40 acceso
				if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {

					// Do While
					this.£mu_b£g08g_23.eval(1);
					while (this.qRPJ.qRunnable() && this.£mu_b£g08g_23.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl2.chain(this.sfxr, this.qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(sfxr);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf2r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl2.s$nr01);
							£usfl1.s$scel.movel(£usfl2.s$scel00);
							b£g$ds.t$kyc1.movel(£usfl2.t$kyc100);
							b£g$ds.t$par1.movel(£usfl2.t$par100);
							£usfl1.shin42.movel(£usfl2.shin4200);
							£usfl1.shin81.movel(£usfl2.shin8100);
						}
						this.£mu_b£g08g_23.plus(1);
					}
				}

				// Controllo se 47 acceso
				if (this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {

					// Do While
					this.£mu_b£g08g_24.eval(1);
					while (this.qRPJ.qRunnable() && this.£mu_b£g08g_24.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl4.chain(this.sfxr, this.qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(sfxr);
							£Uia.£uia();
							£usfl4.movel(£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf4r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl4.s$nr02);
							£usfl1.s$scel.movel(£usfl4.s$scel01);
							£usfl1.shin42.movel(£usfl4.shin4201);
							£usfl1.shin81.movel(£usfl4.shin8101);
						}
						this.£mu_b£g08g_24.plus(1);
					}
				}

				// Controllo se 48 acceso
				if (this.qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {

					// Do While
					this.£mu_b£g08g_25.eval(1);
					while (this.qRPJ.qRunnable() && this.£mu_b£g08g_25.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl5.chain(this.sfxr, this.qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(sfxr);
							£Uia.£uia();
							£usfl5.movel(£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf5r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl5.s$nr03);
							£usfl1.s$scel.movel(£usfl5.s$scel02);
							£usfl1.shin42.movel(£usfl5.shin4202);
							£usfl1.shin81.movel(£usfl5.shin8102);
						}
						this.£mu_b£g08g_25.plus(1);
					}
				}

				// Controllo se 50 = fine sfl
				if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					break; // Exit

				// Controllo se selezione diversa da spaces
				if (this.£usfl1.s$scel.ne(RPJProgramSupport.Specials.BLANK))
					this.j.plus(1);

				// Incremento indice
				this.sfxr.plus(1);
			}

			// Max scene superato
			if (this.j.gt(this.maxsce)) {

				// Msg
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				this.£Dms.£dmsaz.movel("1", true);
				this.£Dms.£dmsti.movel("INFO", true);
				// BAS0186 with maxsce as its value means more rows are marked than allowed; for
				// example, 4 marks with maxsce 3.
				this.£Dms.£dmsme.movel("BAS0186", true);
				this.£Dms.£dmsfi.movel("MSGBA", true);
				this.£Dms.£dmsva.movel(this.maxsce, true);
				this.£Dms.£dmsg();
				this.£Dms.£dmsc2();
			}
		}

		// Controllo se 43 acceso e modalità B
		if (this.qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON) && this.£g08mo.eq("B")) {
			// Ciclo
			this.sfxr.eval(1);
			// Mode B with function 04 or 05: every record is decoded again from the text the user
			// typed. A failure points the cursor at the first bad record and gives BAS0001. A
			// success rewrites the description as code (columns 1-16) plus decoded text (from 17).
			while (this.qRPJ.qRunnable() && this.sfxr.le(this.maxrig)) {
				// Controllo se 40 spento
				if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {

					// Do While
					this.£mu_b£g08g_26.eval(1);
					while (this.qRPJ.qRunnable() && this.£mu_b£g08g_26.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl1.chain(this.sfxr, this.qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(sfxr);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl1.s$nr00);
						}
						this.£mu_b£g08g_26.plus(1);
					}
				}

				// Controllo se 40 acceso
				if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
					// Do While
					this.£mu_b£g08g_27.eval(1);
					while (this.qRPJ.qRunnable() && this.£mu_b£g08g_27.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl2.chain(this.sfxr, this.qRPJ.qIN.get(50));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(sfxr);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
							sf2r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl2.s$nr01);
							£usfl1.s$scel.movel(£usfl2.s$scel00);
							b£g$ds.t$kyc1.movel(£usfl2.t$kyc100);
							b£g$ds.t$par1.movel(£usfl2.t$par100);
							£usfl1.shin42.movel(£usfl2.shin4200);
							£usfl1.shin81.movel(£usfl2.shin8100);
						}
						this.£mu_b£g08g_27.plus(1);
					}
				}

				// Controllo se 50 = fine sfl
				if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					break; // Exit

				// Carico dati del codice della riga
				this.£G08.£08cds.movel((QString) this.£G08.£08c.get(b£g08g0v.get().s$nr));

				// Controllo se 40 spento
				if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))
					this.£Dec.£deccd.movel(£usfl1.s$des1);
				// Controllo se 40 acceso
				if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
					this.£Dec.£deccd.movel(£usfl2.s$des2);

				// Richiamo sottorutine
				itog();

				// Richiamo decodifica
				this.£Dec.£decr3.movel(this.£Cri.£crilc);
				// If indicator 36 is on after the decode, indicator 10 is set so _main redisplays.
				çdec();

				// Msg
				if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

				// Controllo se 35 spento
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

					// Carico descrizione
					ww.movea(RPJProgramSupport.Specials.BLANK);
					ww.movea(1, this.£Dec.£deccd);
					ww.movea(17, this.£Dec.£decde);
					if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
						£usfl1.s$des1.movea(ww);
					if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
						£usfl2.s$des2.movea(ww);
					if (this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
						£usfl4.s$des4.movea(ww);
					if (this.qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
						£usfl5.s$des5.movea(ww);
				}

				// Altrimenti
				else {

					// Controllo se 60 = errore
					if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
						b£g08g0v.get().sfxpos.eval(sfxr);

					// Msg
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					// 62 marks only the record being handled and is cleared before the next one.
					this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					this.£Dms.£dmsme.movel("BAS0001");
					this.£Dms.£dmsc2();
				}

				// Rimetto indicatori
				this.qRPJ.qIN.get(42).eval(£usfl1.shin42);
				// Restore 42 and 81 from the record before updating it, so the record's own state
				// is written back.
				this.qRPJ.qIN.get(81).eval(£usfl1.shin81);

				// Aggiorno
				// Controllo se 46 acceso
				if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {

					// Do While
					this.£mu_b£g08g_28.eval(1);
					while (this.qRPJ.qRunnable() && this.£mu_b£g08g_28.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$nr00.movel(b£g08g0v.get().s$nr);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(sf1r);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl1.s$nr00);
						}
						this.£mu_b£g08g_28.plus(1);
					}
				}

				// Controllo se 40 acceso
				if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {

					// Do While
					this.£mu_b£g08g_29.eval(1);
					while (this.qRPJ.qRunnable() && this.£mu_b£g08g_29.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl2.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$nr01.movel(b£g08g0v.get().s$nr);
							£usfl2.s$scel00.movel(£usfl1.s$scel);
							£usfl2.t$kyc100.movel(b£g$ds.t$kyc1);
							£usfl2.t$par100.movel(b£g$ds.t$par1);
							£usfl2.shin4200.movel(£usfl1.shin42);
							£usfl2.shin8100.movel(£usfl1.shin81);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(sf2r);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							sf2r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl2.s$nr01);
							£usfl1.s$scel.movel(£usfl2.s$scel00);
							b£g$ds.t$kyc1.movel(£usfl2.t$kyc100);
							b£g$ds.t$par1.movel(£usfl2.t$par100);
							£usfl1.shin42.movel(£usfl2.shin4200);
							£usfl1.shin81.movel(£usfl2.shin8100);
						}
						this.£mu_b£g08g_29.plus(1);
					}
				}

				// Controllo se 47 acceso
				if (this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {

					// Do While
					this.£mu_b£g08g_30.eval(1);
					while (this.qRPJ.qRunnable() && this.£mu_b£g08g_30.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl4.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl4.s$nr02.movel(b£g08g0v.get().s$nr);
							£usfl4.s$scel01.movel(£usfl1.s$scel);
							£usfl4.shin4201.movel(£usfl1.shin42);
							£usfl4.shin8101.movel(£usfl1.shin81);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(sf4r);
							£Uia.£uia();
							£usfl4.movel(£Uia.£uiads.£uiad1, true);
							sf4r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl4.s$nr02);
							£usfl1.s$scel.movel(£usfl4.s$scel01);
							£usfl1.shin42.movel(£usfl4.shin4201);
							£usfl1.shin81.movel(£usfl4.shin8101);
						}
						this.£mu_b£g08g_30.plus(1);
					}
				}

				// Controllo se 48 acceso
				if (this.qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {

					// Do While
					this.£mu_b£g08g_31.eval(1);
					while (this.qRPJ.qRunnable() && this.£mu_b£g08g_31.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl5.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl5.s$nr03.movel(b£g08g0v.get().s$nr);
							£usfl5.s$scel02.movel(£usfl1.s$scel);
							£usfl5.shin4202.movel(£usfl1.shin42);
							£usfl5.shin8102.movel(£usfl1.shin81);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(sf5r);
							£Uia.£uia();
							£usfl5.movel(£Uia.£uiads.£uiad1, true);
							sf5r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl5.s$nr03);
							£usfl1.s$scel.movel(£usfl5.s$scel02);
							£usfl1.shin42.movel(£usfl5.shin4202);
							£usfl1.shin81.movel(£usfl5.shin8102);
						}
						this.£mu_b£g08g_31.plus(1);
					}
				}

				// Pulisco indicatore 62
				this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);

				// Incremento indice
				this.sfxr.plus(1);
			}
		}

		// Controllo se 45 acceso
		if (this.qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {

			// Inizializzazioni
			this.£mu_b£g08g_1.key001.move(this.idswst.£key);
			// Function 07: the pressed key must match a row starting with "F" and a two-digit
			// number. key001 takes the key byte, keybin reads it as a number, and 48 or 164 is
			// subtracted for F1-F12 or F13-F24. Any other key sets 49 and skips the check.
			this.£g08ms.movel(RPJProgramSupport.Specials.BLANKS);
			this.qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);

			// Controllo se il tasto premuto è del tipo F1/F12 o F13/F24
			if (this.idswst.£key.ge(this.£Key.£f01.byteValue()) && this.idswst.£key.le(this.£Key.£f12.byteValue()))
				this.key002.eval(this.£mu_b£g08g_1.keybin.qMinus(48));
			else {
				if (this.idswst.£key.ge(this.£Key.£f13.byteValue()) && this.idswst.£key.le(this.£Key.£f24.byteValue()))
					this.key002.eval(this.£mu_b£g08g_1.keybin.qMinus(164));
				else
					this.qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			}

			// Controllo se 60 e 49 spenti
			if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {

				// Cerco codice
				this.aaa003.movel(RPJProgramSupport.Specials.BLANKS);
				// aaa003 becomes "F" followed by the two digits right-aligned, so a key002 of 5
				// gives "F05".
				this.aaa003.movel("F");
				this.aaa003.move(this.key002);
				this.sch.movel(this.£G08.£08a);
				this.$r.eval(1);
				// Search the three-character prefixes for that text; $r becomes the matching row,
				// and 55 shows whether one was found.
				this.sch.qLookup(this.aaa003, this.$r, this.qRPJ.qIN.get(55));

				// Se trovato e il codice associato non è vuoto, spengo 55
				if (this.qRPJ.qIN.get(55).b() && this.£G08.£08c.get(this.$r).qSubst(1, 1).ne("")) {
					this.qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
				}

				// Controllo se 55 = spento
				if (this.qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {

					// Msg
					this.£g08ms.movel("BAS1065");
					// Key not matched, or its row failed the test above: BAS1065, which is also
					// returned in £g08ms.
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.£Dms.£dmsme.movel("BAS1065");
					this.£Dms.£dmsc2();
				}
			}
		}

		// Controllo se 60 = errore
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

			// Preparo msg
			this.£Dms.£dmsc4();
			// With an error pending, the message text goes into the message field of every window
			// record, whichever is shown next.
			this.£uwin1.w$mes1.movel(this.£Dms.£dms1m);
			this.£uwin2.w$mes2.movel(this.£Dms.£dms1m);
			this.£usfp4.w$mes4.movel(this.£Dms.£dms1m);
		}
	}

	/**
	 * Sets the decoder's type and parameter for the current row, from £08cto and £08cpa when a
	 * type is given. Otherwise it uses the B£G table entry of the row's group read by £Rites; a
	 * missing entry (35 on) clears b£g$ds and sets type "**".
	 */
	public void itog() {

		if (this.£G08.£08cds.£08cto.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£Dec.£dectp.movel(this.£G08.£08cds.£08cto);
			this.£Dec.£decpa.movel(this.£G08.£08cds.£08cpa);
		} else {
			this.£Rites.£ritst.movel("B\u00a3G  ");
			this.£Rites.£ritel.movel(this.£G08.£08cds.£08cgr, true);
			this.£Rites.£rites();
			// Controllo se 35 on
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				this.b£g$ds.clear();

			// Controllo se 35 off
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				this.b£g$ds.movel(this.£Rites.£ritli);

			// Controllo se 35 on
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				this.£Dec.£dectp.movel("**", true);

			// Controllo se 35 off
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				this.£Dec.£dectp.movel(this.b£g$ds.t$kyc1);

			// Controllo se 35 off
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				this.£Dec.£decpa.movel(this.b£g$ds.t$par1);
		}
	}

	// Methods

	public void risc() {
		// All of £08b is zeroed first, so only the numbers written below remain as the answer.
		this.£G08.£08b.eval(0);
		// Function 01: the record under the cursor is the answer. It is read, which updates s$nr,
		// and £08b(1) gets the cursor's record number.
		if (this.£g08fu.eq("01") && this.b£g08g0v.get().sfxcsr.gt(0)) {
			// Each loopCount block runs its body once, while the job is still runnable
			if (this.qRPJ.qIN.get(46).eq(Specials.ON)) {
				this.loopCount32.eval(1);
				while (this.qRPJ.qRunnable() && this.loopCount32.le(1)) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.b£g08g0v.get().sfl1.chain(this.b£g08g0v.get().sfxcsr,
								this.qRPJ.qIN.get(50));
					}

					// Gestione UIAF
					else {
						this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.£Uia.£uiads.£uiaid.movel("SFL1", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true); // Dati trasferimento (Subfile)
						this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
						this.£Uia.£uiads.£uianr.eval(this.b£g08g0v.get().sfxcsr);

						this.£Uia.£uia();

						this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
						// Indicator 50 follows £uiaef, the end flag of the £Uia read, just as the
						// direct chain sets it.
						this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
						this.sf1r.eval(this.£Uia.£uiads.£uianr);
						this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
						this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
						this.b£g08g0v.get().s$nr.movel(this.£usfl1.s$nr00);
						// Fine Gestione
					}
					this.loopCount32.plus(1);
				}
			}
			if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
				this.loopCount33.eval(1);
				while (this.qRPJ.qRunnable() && this.loopCount33.le(1)) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.b£g08g0v.get().sfl2.chain(this.b£g08g0v.get().sfxcsr,
								this.qRPJ.qIN.get(50));
					}

					// Gestione UIAF
					else {

						this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						this.£Uia.£uiads.£uiaid.movel("SFL2", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
						this.£Uia.£uiads.£uianr.eval(this.b£g08g0v.get().sfxcsr);

						this.£Uia.£uia();

						this.£usfl2.movel(this.£Uia.£uiads.£uiad1, true);
						this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
						this.sf2r.eval(this.£Uia.£uiads.£uianr);
						this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
						this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
						this.b£g08g0v.get().s$nr.movel(this.£usfl2.s$nr01);
						this.£usfl1.s$scel.movel(this.£usfl2.s$scel00);
						this.b£g$ds.t$kyc1.movel(this.£usfl2.t$kyc100);
						this.b£g$ds.t$par1.movel(this.£usfl2.t$par100);
						this.£usfl1.shin42.movel(this.£usfl2.shin4200);
						this.£usfl1.shin81.movel(this.£usfl2.shin8100);
						// Fine Gestione

					}
					this.loopCount33.plus(1);
				}
			}
			if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
				this.loopCount34.eval(1);
				while (this.qRPJ.qRunnable() && this.loopCount34.le(1)) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.b£g08g0v.get().sfl4.chain(this.b£g08g0v.get().sfxcsr,
								this.qRPJ.qIN.get(50));
					}

					// Gestione UIAF
					else {

						this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
						this.£Uia.£uiads.£uiaid.movel("SFL4", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl4, true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
						this.£Uia.£uiads.£uianr.eval(this.b£g08g0v.get().sfxcsr);

						this.£Uia.£uia();

						this.£usfl4.movel(this.£Uia.£uiads.£uiad1, true);
						this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
						this.sf4r.eval(this.£Uia.£uiads.£uianr);
						this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
						this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
						this.b£g08g0v.get().s$nr.movel(this.£usfl4.s$nr02);
						this.£usfl1.s$scel.movel(this.£usfl4.s$scel01);
						this.£usfl1.shin42.movel(this.£usfl4.shin4201);
						this.£usfl1.shin81.movel(this.£usfl4.shin8101);
						// Fine Gestione

					}
					this.loopCount34.plus(1);
				}
			}
			if (this.qRPJ.qIN.get(48).eq(Specials.ON)) {
				this.loopCount35.eval(1);
				while (this.qRPJ.qRunnable() && this.loopCount35.le(1)) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.b£g08g0v.get().sfl5.chain(this.b£g08g0v.get().sfxcsr,
								this.qRPJ.qIN.get(50));
					}

					// Gestione UIAF
					else {

						this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
						this.£Uia.£uiads.£uiaid.movel("SFL5", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
						this.£Uia.£uiads.£uianr.eval(this.b£g08g0v.get().sfxcsr);

						this.£Uia.£uia();

						this.£usfl5.movel(this.£Uia.£uiads.£uiad1, true);
						this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
						this.sf5r.eval(this.£Uia.£uiads.£uianr);
						this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
						this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
						this.b£g08g0v.get().s$nr.movel(this.£usfl5.s$nr03);
						this.£usfl1.s$scel.movel(this.£usfl5.s$scel02);
						this.£usfl1.shin42.movel(this.£usfl5.shin4202);
						this.£usfl1.shin81.movel(this.£usfl5.shin8102);
						// Fine Gestione

					}
					this.loopCount35.plus(1);
				}
			}
			this.£G08.£08b.get(1).eval(this.b£g08g0v.get().sfxcsr);
		}

		// Spostamento dato
		if (this.qRPJ.qIN.get(41).eq(Specials.ON)) {
			// Single choice (41): the number typed in w$sc is the answer.
			this.loopCount36.eval(1);
			while (this.qRPJ.qRunnable() && this.loopCount36.le(1)) {
				this.£G08.£08b.get(1).eval(this.b£g08g0v.get().w$sc);
				this.loopCount36.plus(1);
			}
		}

		if (this.qRPJ.qIN.get(42).eq(Specials.ON)) {
			this.j.eval(0);
		}
		if (this.qRPJ.qIN.get(42).eq(Specials.ON)) {
			// Collect the subfile records that have a selection
			this.sfxr.eval(1);
			// Multiple choice (42): each marked record's number goes into the next £08b element;
			// for example, marks on records 2 and 5 give £08b(1) = 2 and £08b(2) = 5.
			while (this.qRPJ.qRunnable() && (this.sfxr.le(this.maxrig))) {
				if (this.qRPJ.qIN.get(46).eq(Specials.ON)) {
					this.loopCount37.eval(1);
					while (this.qRPJ.qRunnable() && this.loopCount37.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl1.chain(this.sfxr, this.qRPJ.qIN.get(50));
						}

						// Gestione UIAF
						else {

							this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							this.£Uia.£uiads.£uiaid.movel("SFL1", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);

							this.£Uia.£uia();

							this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf1r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl1.s$nr00);
							// Fine Gestione UIA
						}
						this.loopCount37.plus(1);
					}
				}
				if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
					this.loopCount38.eval(1);
					while (this.qRPJ.qRunnable() && this.loopCount38.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl2.chain(this.sfxr, this.qRPJ.qIN.get(50));
						}

						// Gestione UIAF
						else {

							this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							this.£Uia.£uiads.£uiaid.movel("SFL2", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);

							this.£Uia.£uia();

							this.£usfl2.movel(this.£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf2r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl2.s$nr01);
							this.£usfl1.s$scel.movel(this.£usfl2.s$scel00);
							this.b£g$ds.t$kyc1.movel(this.£usfl2.t$kyc100);
							this.b£g$ds.t$par1.movel(this.£usfl2.t$par100);
							this.£usfl1.shin42.movel(this.£usfl2.shin4200);
							this.£usfl1.shin81.movel(this.£usfl2.shin8100);
							// Fine Gestione UIA
						}
						this.loopCount38.plus(1);
					}
				}
				if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
					this.loopCount39.eval(1);
					while (this.qRPJ.qRunnable() && this.loopCount39.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl4.chain(this.sfxr, this.qRPJ.qIN.get(50));
						}

						// Gestione UIAF
						else {

							this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							this.£Uia.£uiads.£uiaid.movel("SFL4", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl4, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);

							this.£Uia.£uia();

							this.£usfl4.movel(this.£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf4r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl4.s$nr02);
							this.£usfl1.s$scel.movel(this.£usfl4.s$scel01);
							this.£usfl1.shin42.movel(this.£usfl4.shin4201);
							this.£usfl1.shin81.movel(this.£usfl4.shin8101);
							// Fine Gestione UIA

						}
						this.loopCount39.plus(1);
					}
				}
				if (this.qRPJ.qIN.get(48).eq(Specials.ON)) {
					this.loopCount40.eval(1);
					while (this.qRPJ.qRunnable() && this.loopCount40.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl5.chain(this.sfxr, this.qRPJ.qIN.get(50));
						}

						// Gestione UIAF
						else {

							this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							this.£Uia.£uiads.£uiaid.movel("SFL5", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);

							this.£Uia.£uia();

							this.£usfl5.movel(this.£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf5r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl5.s$nr03);
							this.£usfl1.s$scel.movel(this.£usfl5.s$scel02);
							this.£usfl1.shin42.movel(this.£usfl5.shin4202);
							this.£usfl1.shin81.movel(this.£usfl5.shin8102);
							// Fine Gestione UIA

						}
						this.loopCount40.plus(1);
					}
				}
				// Indicator 50: no record read
				if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
					// No record at sfxr means the end of the list, so collection stops.
					break;
				}
				// The mark was copied into £usfl1 for every layout, so this test works for all of
				// them.
				if (this.£usfl1.s$scel.ne(Specials.BLANK)) {
					this.j.plus(1);
					this.£G08.£08b.get(this.j).eval(this.sfxr);
				}
				this.sfxr.plus(1);
			}
		}

		// Functions 04 and 05 in modes A, B and F: each record's description, possibly edited, is
		// copied back into £08a. The method returns at the first failed read.
		if (this.qRPJ.qIN.get(43).eq(Specials.ON) && (this.£g08mo.eq("B")
				|| this.£g08mo.eq("A") || this.£g08mo.eq("F"))) {

			// Copy the description of every subfile record
			this.sfxr.eval(1);
			while (this.qRPJ.qRunnable() && (this.sfxr.le(this.maxrig))) {

				if (this.qRPJ.qIN.get(46).eq(Specials.ON)) {
					this.loopCount41.eval(1);
					while (this.qRPJ.qRunnable() && this.loopCount41.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl1.chain(this.sfxr, this.qRPJ.qIN.get(50));
						}

						// Gestione UIAF
						else {

							this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							this.£Uia.£uiads.£uiaid.movel("SFL1", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);

							this.£Uia.£uia();

							this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf1r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl1.s$nr00);
							// Fine Gestione UIA

						}
						this.loopCount41.plus(1);
					}
				}

				if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
					this.loopCount42.eval(1);
					while (this.qRPJ.qRunnable() && this.loopCount42.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl2.chain(this.sfxr, this.qRPJ.qIN.get(50));
						}

						// Gestione UIAF
						else {

							this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							this.£Uia.£uiads.£uiaid.movel("SFL2", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);

							this.£Uia.£uia();

							this.£usfl2.movel(this.£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf2r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl2.s$nr01);
							this.£usfl1.s$scel.movel(this.£usfl2.s$scel00);
							this.b£g$ds.t$kyc1.movel(this.£usfl2.t$kyc100);
							this.b£g$ds.t$par1.movel(this.£usfl2.t$par100);
							this.£usfl1.shin42.movel(this.£usfl2.shin4200);
							this.£usfl1.shin81.movel(this.£usfl2.shin8100);
							// Fine Gestione UIA

						}
						this.loopCount42.plus(1);
					}
				}

				if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
					this.loopCount43.eval(1);
					while (this.qRPJ.qRunnable() && this.loopCount43.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl4.chain(this.sfxr, this.qRPJ.qIN.get(50));
						}

						// Gestione UIAF
						else {

							this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							this.£Uia.£uiads.£uiaid.movel("SFL4", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl4, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);

							this.£Uia.£uia();

							this.£usfl4.movel(this.£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf4r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl4.s$nr02);
							this.£usfl1.s$scel.movel(this.£usfl4.s$scel01);
							this.£usfl1.shin42.movel(this.£usfl4.shin4201);
							this.£usfl1.shin81.movel(this.£usfl4.shin8101);
							// Fine Gestione UIA

						}
						this.loopCount43.plus(1);
					}
				}

				if (this.qRPJ.qIN.get(48).eq(Specials.ON)) {
					this.loopCount44.eval(1);
					while (this.qRPJ.qRunnable() && this.loopCount44.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl5.chain(this.sfxr, this.qRPJ.qIN.get(50));
						}

						// Gestione UIAF
						else {

							this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							this.£Uia.£uiads.£uiaid.movel("SFL5", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);

							this.£Uia.£uia();

							this.£usfl5.movel(this.£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf5r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl5.s$nr03);
							this.£usfl1.s$scel.movel(this.£usfl5.s$scel02);
							this.£usfl1.shin42.movel(this.£usfl5.shin4202);
							this.£usfl1.shin81.movel(this.£usfl5.shin8102);
							// Fine Gestione UIA

						}
						this.loopCount44.plus(1);
					}
				}

				// Indicator 50: no record read
				if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
					return;
				}
				// s$nr, not sfxr, is the £08a index, because rows whose cause indicator was off
				// were never written and the two numbers can differ.
				this.j.eval(this.b£g08g0v.get().s$nr);
				if (this.qRPJ.qIN.get(46).eq(Specials.ON)) {
					this.£G08.£08a.get(this.j).movel(this.£usfl1.s$des1, true);
				}

				if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
					this.£G08.£08a.get(this.j).movel(this.£usfl2.s$des2, true);
				}

				if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
					this.£G08.£08a.get(this.j).movel(this.£usfl4.s$des4, true);
				}

				if (this.qRPJ.qIN.get(48).eq(Specials.ON)) {
					this.£G08.£08a.get(this.j).movel(this.£usfl5.s$des5, true);
				}
				this.sfxr.plus(1);

			}
			return;
		}
	}

	/**
	 * Blanks the subfile 3 header and row fields and the counter s$nume before ges3 rebuilds the
	 * list.
	 */
	public void inz3() {
		£usfc3.c$funz.movel(Specials.BLANKS);
		£usfc3.c$meto.movel(Specials.BLANKS);
		£usfc3.c$mode.movel(Specials.BLANKS);

		£usfl3.s08cnv.movel(Specials.BLANKS);
		£usfl3.s£8cnv.movel(Specials.BLANKS);
		£usfl3.s08cau.movel(Specials.BLANKS);
		£usfl3.s£8cau.movel(Specials.BLANKS);
		£usfl3.s08cto.movel(Specials.BLANKS);
		£usfl3.s08cpa.movel(Specials.BLANKS);
		£usfl3.s08cgr.movel(Specials.BLANKS);
		£usfl3.s08cio.movel(Specials.BLANKS);

		b£g08g0v.get().s$nume.eval(Specials.ZEROS);
	}

	// * ---------------------------------------------------------------------
	// *gestione subfile 3
	public void ges3() {
		// ges3 shows one line per table row with its codes: £08cnv and its label, the cause and,
		// when its indicator 11-20 is off, the int_(3) label, then type, parameter, group and
		// £08cio. sav003 starts at zero so the first display opens at record 1.
		this.sav003.eval(0);
		inz3();
		£usfc3.c$funz.movel(£g08fu, true);
		£usfc3.c$meto.movel(£g08me, true);
		£usfc3.c$mode.movel(£g08mo, true);
		// Clear subfile 3 (92 on) before writing maxrig rows; unlike the main list, blank rows are
		// written too.
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			b£g08g0v.get().sfc3.write();

		} else {
			this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
			this.£Uia.£uiads.£uiaid.movel("SFC3", true);
			this.£Uia.£uiads.£uiatf.movel("C", true);
			£usfc3.rrn0300.movel(b£g08g0v.get().rrn03);
			this.£Uia.£uiads.£uiad1.movel(£usfc3, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(Specials.ON)) {
				this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			this.£Uia.£uia();
			£usfc3.movel(this.£Uia.£uiads.£uiad1, true);
			b£g08g0v.get().rrn03.movel(£usfc3.rrn0300);
		}

		qRPJ.qIN.get(92).eval(Specials.OFF);
		b£g08g0v.get().rrn03.eval(0);
		this.jr.eval(1);
		while (qRPJ.qRunnable() && jr.le(this.maxrig)) {
			£G08.£08cds.movel((QString) £G08.£08c.get(jr), true);
			£usfl3.s08cnv.movel(£G08.£08cds.£08cnv, true);
			// £08cnv values "1" and "2" are labelled with int_(1) and int_(2); any other value
			// gets a blank label.
			if (£usfl3.s08cnv.eq("1")) {
				£usfl3.s£8cnv.movel((QBufferedElement) this.int_.get(1), true);
			} else if (£usfl3.s08cnv.eq("2")) {
				£usfl3.s£8cnv.movel((QBufferedElement) this.int_.get(2), true);
			} else {
				£usfl3.s£8cnv.movel(Specials.BLANKS, true);
			}
			£usfl3.s08cau.movel(£G08.£08cds.£08cau, true);
			£usfl3.s£8cau.movel(Specials.BLANKS);
			if (£G08.£08cds.£08cau.ge("01") && £G08.£08cds.£08cau.le("09")
					|| £G08.£08cds.£08cau.eq("10")) {
				// authorization code 01-10 maps to indicator 11-20
				nnn2.move(£G08.£08cds.£08cau);
				nnn2.plus(10);
				if (qRPJ.qIN.get(nnn2).eq(Specials.OFF)) {
					£usfl3.s£8cau.movel((QBufferedElement) this.int_.get(3));
				}
			}
			£usfl3.s08cto.movel(£G08.£08cds.£08cto, true);
			£usfl3.s08cpa.movel(£G08.£08cds.£08cpa, true);
			£usfl3.s08cgr.movel(£G08.£08cds.£08cgr, true);
			£usfl3.s08cio.movel(£G08.£08cds.£08cio, true);
			// rrn03 and s$nume advance together, so row n is record n.
			b£g08g0v.get().rrn03.plus(1);
			b£g08g0v.get().s$nume.plus(1);
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				b£g08g0v.get().sfl3.write();
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				this.£Uia.£uiads.£uiaid.movel("SFL3", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				£usfl3.s$nume00.movel(b£g08g0v.get().s$nume);
				this.£Uia.£uiads.£uiad1.movel(£usfl3, true);
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
				this.£Uia.£uiads.£uianr.eval(b£g08g0v.get().rrn03);
				this.£Uia.£uia();
				£usfl3.movel(this.£Uia.£uiads.£uiad1, true);
				b£g08g0v.get().rrn03.eval(this.£Uia.£uiads.£uianr);
				idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
				idswst.savri3.eval(this.£Uia.£uiads.£uianr);
				b£g08g0v.get().s$nume.movel(£usfl3.s$nume00);
			}
			this.jr.plus(1);
		}
		// No records turns 93 on. The window still opens at record 1, or at sav003 on later
		// passes.
		if (b£g08g0v.get().rrn03.eq(0)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}
		if (this.sav003.eq(0)) {
			b£g08g0v.get().rrn03.eval(1);
		} else {
			b£g08g0v.get().rrn03.eval(this.sav003);
		}
		// S5GES3 is the redisplay loop of the attribute list, which runs until F01, F03 or F12.
		qRPJ.qLabel(TAG.S5GES3);
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			b£g08g0v.get().win3.write();
		} else {
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("WIN3", true);
			this.£Uia.£uiads.£uiatf.movel("W", true);
			this.£Uia.£uiads.£uiad1.movel(£uwin3, true);
			this.£Uia.£uiads.£uiaop.movel("WRITE", true);
			this.£Uia.£uia();
			£uwin3.movel(this.£Uia.£uiads.£uiad1, true);
		}
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			b£g08g0v.get().sfc3.show();
		} else {
			this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
			this.£Uia.£uiads.£uiaid.movel("SFC3", true);
			this.£Uia.£uiads.£uiatf.movel("C", true);
			£usfc3.rrn0300.movel(b£g08g0v.get().rrn03);
			this.£Uia.£uiads.£uiad1.movel(£usfc3, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uiads.£uianr.eval(b£g08g0v.get().rrn03);
			this.£Uia.£uia();
			£usfc3.movel(this.£Uia.£uiads.£uiad1, true);
			idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
			idswst.savri3.eval(this.£Uia.£uiads.£uianr);
			b£g08g0v.get().rrn03.movel(£usfc3.rrn0300);
		}
		// Keep the record number shown, so redisplays after help or a change return to it.
		sav003.eval(idswst.savri3);
		// F01 leaves the list. Help and F02 (£nav) show their screen and redisplay, F22 makes the
		// same £dmsc3 call as _main, and F12 and F03 go to G9GES3. Any other key applies a code in
		// c$auto to £Aua and redisplays.
		if (!idswst.£key.eq(this.£Key.£f01.byteValue())) {
			if (idswst.£key.eq(this.£Key.£help.byteValue())) {
				help();
				qRPJ.qIN.get(10).eval(Specials.ON);
				qRPJ.qJump(TAG.S5GES3);
			} else if (idswst.£key.eq(this.£Key.£f02.byteValue())) {
				£nav();
				qRPJ.qIN.get(10).eval(Specials.ON);
				qRPJ.qJump(TAG.S5GES3);
			} else if (idswst.£key.eq(this.£Key.£f22.byteValue())) {
				aaa010.movel(this.£Mub.£mu_£pds_1.£pdsnp);
				if (£g08am.ne(Specials.BLANKS)) {
					this.£Mub.£mu_£pds_1.£pdsnp.movel(£g08am);
				}
				this.£Dms.£dmsc3();
				this.£Mub.£mu_£pds_1.£pdsnp.movel(aaa010);
				qRPJ.qIN.get(10).eval(Specials.ON);
				b£g08g0v.get().rrn03.eval(sav003);
				qRPJ.qJump(TAG.S5GES3);
				£ofv();
				this.£Dms.£dmsc1();
			} else if (idswst.£key.eq(this.£Key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9GES3);
			} else if (idswst.£key.eq(this.£Key.£f03.byteValue())) {
				qRPJ.qJump(TAG.G9GES3);
			} else {
				// A blank ambit first runs the ABILITA set-up. Then op c$auto is applied with
				// £auac2, c$auto is cleared, and op "**" is restored.
				if (this.£usfc3.c$auto.ne(Specials.BLANKS)) {
					if (£g08am.eq(Specials.BLANKS)) {
						this.£Aua.£auaut.movel(this.£Mub.£pdsnu, true);
						this.£Aua.£auaaz.movel(£g08am, true);
						this.£Aua.£auara.movel("ABILITA", true);
						this.£Aua.£auac1();
						this.£Aua.£auaop.movel("**");
						this.£Aua.£auac2();
					}
					this.£Aua.£auaop.movel(this.£usfc3.c$auto);
					this.£Aua.£auac2();
					£usfc3.c$auto.movel(Specials.BLANKS);
					this.£Aua.£auaop.movel("**");
					this.£Aua.£auac2();
				}
				qRPJ.qJump(TAG.S5GES3);
			}
		}
		qRPJ.qLabel(TAG.G9GES3);
	}

	// * ---------------------------------------------------------------------
	// *visione help
	public void help() {
		// Shows help through B£AH30 (scene "3") for the ambit when there is one. It then shows the
		// help of B£G08G itself when there is no ambit or the first call returned a message in
		// u$msg.
		if (£g08am.ne(Specials.BLANKS)) {
			u$sce.eval("3");
			u$app.eval(Specials.BLANKS);
			u$tab.eval(Specials.BLANKS);
			u$pgm.eval(£g08am);
			u$eti.eval(Specials.BLANKS);
			u$fil.eval(Specials.BLANKS);
			u$cam.eval(Specials.BLANKS);
			u$msg.eval(Specials.BLANKS);
			qRPJ.qCall("B£AH30", new QData[] { u$sce, u$app, u$tab, u$pgm, u$eti, u$fil, u$cam, u$msg });
		}
		if (u$msg.ne(Specials.BLANKS) || £g08am.eq(Specials.BLANKS)) {
			u$sce.eval("3");
			u$app.eval(Specials.BLANKS);
			u$tab.eval(Specials.BLANKS);
			u$pgm.eval("B£G08G");
			u$eti.eval(Specials.BLANKS);
			u$fil.eval(Specials.BLANKS);
			u$cam.eval(Specials.BLANKS);
			u$msg.eval(Specials.BLANKS);
			qRPJ.qCall("B£AH30", new QData[] { u$sce, u$app, u$tab, u$pgm, u$eti, u$fil, u$cam, u$msg });
		}
		qRPJ.qLabel(TAG.G9HELP);
	}

	/**
	 * Takes the subfile record under the cursor. For single choice (41) that record's row number
	 * becomes w$sc. Otherwise the record is marked "X" when its own 42 flag is on and its 81 flag
	 * off, and is updated.
	 */
	public void posi() {
		poscur.clear();
		// cursor row and column from the window position
		row.eval(idswst.poswin.qDiv(Integer.valueOf(256), col));
		// A zero row, a zero column or no record under the cursor (sfxcsr 0) leaves everything as
		// it was.
		if (row.eq(Integer.valueOf(0)) || col.eq(Integer.valueOf(0)) || b£g08g0v.get().sfxcsr.eq(Integer.valueOf(0))) {
			qRPJ.qJump(TAG.G9POSI);
		}
		// take the subfile record under the cursor only when the cursor lies inside the subfile area
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				// Area checks per layout: list 40 uses rows 4-17, 46 rows 4-13, and 47 and 48 rows
				// 3-18 or 3-12 in two column bands. Without 41 the left edge moves from column 1
				// to 7, and jobs other than "I" skip the test. For example, row 15 in layout 46
				// leaves poscur at 0.
				if (row.ge(Integer.valueOf(4)) && row.le(Integer.valueOf(17)) && col.ge(Integer.valueOf(1)) && col.le(Integer.valueOf(74)) || £Mub.£inzds.£inzjt.ne("I")) {
					poscur.eval(b£g08g0v.get().sfxcsr);
				}
				
			} else if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
				if (row.ge(Integer.valueOf(4)) && row.le(Integer.valueOf(13)) && col.ge(Integer.valueOf(1)) && col.le(Integer.valueOf(51)) || £Mub.£inzds.£inzjt.ne("I")) {
					poscur.eval(b£g08g0v.get().sfxcsr);
				}
				
			} else if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				if (row.ge(Integer.valueOf(3)) && row.le(Integer.valueOf(18)) && col.ge(Integer.valueOf(1)) && col.le(Integer.valueOf(36)) || row.ge(Integer.valueOf(3)) && row.le(Integer.valueOf(18)) && col.ge(Integer.valueOf(45)) && col.le(Integer.valueOf(74)) || £Mub.£inzds.£inzjt.ne("I")) {
					poscur.eval(b£g08g0v.get().sfxcsr);
				}
				
			} else if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				if (row.ge(Integer.valueOf(3)) && row.le(Integer.valueOf(12)) && col.ge(Integer.valueOf(1)) && col.le(Integer.valueOf(36)) || row.ge(Integer.valueOf(3)) && row.le(Integer.valueOf(12)) && col.ge(Integer.valueOf(45)) && col.le(Integer.valueOf(74)) || £Mub.£inzds.£inzjt.ne("I")) {
					poscur.eval(b£g08g0v.get().sfxcsr);
				}
				
			}
			
		} else if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			if (row.ge(Integer.valueOf(4)) && row.le(Integer.valueOf(17)) && col.ge(Integer.valueOf(7)) && col.le(Integer.valueOf(74)) || £Mub.£inzds.£inzjt.ne("I")) {
				poscur.eval(b£g08g0v.get().sfxcsr);
			}
			
		} else if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			if (row.ge(Integer.valueOf(4)) && row.le(Integer.valueOf(13)) && col.ge(Integer.valueOf(7)) && col.le(Integer.valueOf(51)) || £Mub.£inzds.£inzjt.ne("I")) {
				poscur.eval(b£g08g0v.get().sfxcsr);
			}
			
		} else if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
			if (row.ge(Integer.valueOf(3)) && row.le(Integer.valueOf(18)) && col.ge(Integer.valueOf(7)) && col.le(Integer.valueOf(36)) || row.ge(Integer.valueOf(3)) && row.le(Integer.valueOf(18)) && col.ge(Integer.valueOf(45)) && col.le(Integer.valueOf(74)) || £Mub.£inzds.£inzjt.ne("I")) {
				poscur.eval(b£g08g0v.get().sfxcsr);
			}
			
		} else if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			if (row.ge(Integer.valueOf(3)) && row.le(Integer.valueOf(12)) && col.ge(Integer.valueOf(7)) && col.le(Integer.valueOf(36)) || row.ge(Integer.valueOf(3)) && row.le(Integer.valueOf(12)) && col.ge(Integer.valueOf(45)) && col.le(Integer.valueOf(74)) || £Mub.£inzds.£inzjt.ne("I")) {
				poscur.eval(b£g08g0v.get().sfxcsr);
			}
			
		}
		/*----------------------------------------------------------    
		 *  read the subfile record at poscur (through £Uia when    
		 *  £inzjt is "L")    
		 *----------------------------------------------------------*/
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_45.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_b£g08g_45.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£g08g0v.get().sfl1.chain(poscur, qRPJ.qIN.get(50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(poscur);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
					sf1r.eval(£Uia.£uiads.£uianr);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
					idswst.savri3.eval(£Uia.£uiads.£uianr);
					b£g08g0v.get().s$nr.movel(£usfl1.s$nr00);
				}
				£mu_b£g08g_45.plus(Integer.valueOf(1));
			}
		}
		
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_46.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_b£g08g_46.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£g08g0v.get().sfl2.chain(poscur, qRPJ.qIN.get(50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(poscur);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
					sf2r.eval(£Uia.£uiads.£uianr);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
					idswst.savri3.eval(£Uia.£uiads.£uianr);
					b£g08g0v.get().s$nr.movel(£usfl2.s$nr01);
					£usfl1.s$scel.movel(£usfl2.s$scel00);
					b£g$ds.t$kyc1.movel(£usfl2.t$kyc100);
					b£g$ds.t$par1.movel(£usfl2.t$par100);
					£usfl1.shin42.movel(£usfl2.shin4200);
					£usfl1.shin81.movel(£usfl2.shin8100);
				}
				£mu_b£g08g_46.plus(Integer.valueOf(1));
			}
		}
		
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_47.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_b£g08g_47.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£g08g0v.get().sfl4.chain(poscur, qRPJ.qIN.get(50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					£Uia.£uiads.£uiaid.movel("SFL4", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl4, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(poscur);
					£Uia.£uia();
					£usfl4.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
					sf4r.eval(£Uia.£uiads.£uianr);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
					idswst.savri3.eval(£Uia.£uiads.£uianr);
					b£g08g0v.get().s$nr.movel(£usfl4.s$nr02);
					£usfl1.s$scel.movel(£usfl4.s$scel01);
					£usfl1.shin42.movel(£usfl4.shin4201);
					£usfl1.shin81.movel(£usfl4.shin8101);
				}
				£mu_b£g08g_47.plus(Integer.valueOf(1));
			}
		}
		
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g08g_48.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_b£g08g_48.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£g08g0v.get().sfl5.chain(poscur, qRPJ.qIN.get(50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					£Uia.£uiads.£uiaid.movel("SFL5", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl5, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(poscur);
					£Uia.£uia();
					£usfl5.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
					sf5r.eval(£Uia.£uiads.£uianr);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
					idswst.savri3.eval(£Uia.£uiads.£uianr);
					b£g08g0v.get().s$nr.movel(£usfl5.s$nr03);
					£usfl1.s$scel.movel(£usfl5.s$scel02);
					£usfl1.shin42.movel(£usfl5.shin4202);
					£usfl1.shin81.movel(£usfl5.shin8102);
				}
				£mu_b£g08g_48.plus(Integer.valueOf(1));
			}
		}
		
		// Single choice: the cursor's row number becomes the choice, as if the user had typed it.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			b£g08g0v.get().w$sc.eval(b£g08g0v.get().s$nr);
		} else {
			
			// Multiple choice: put the mark on the record under the cursor when it allows one (42
			// on, 81 off), then restore the indicators from the record.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && £usfl1.shin42.eq(RPJProgramSupport.Specials.ON) && £usfl1.shin81.eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s$scel.eval("X");
			}
			qRPJ.qIN.get(42).eval(£usfl1.shin42);
			qRPJ.qIN.get(81).eval(£usfl1.shin81);
			
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					£mu_b£g08g_49.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £mu_b£g08g_49.le(Integer.valueOf(1))) {
						/*-----------------'    
						 *   updating SFL1     
						 *-----------------*/
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$nr00.movel(b£g08g0v.get().s$nr);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(sf1r);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							sf1r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl1.s$nr00);
						}
						£mu_b£g08g_49.plus(Integer.valueOf(1));
					}
				}
				if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
					£mu_b£g08g_50.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £mu_b£g08g_50.le(Integer.valueOf(1))) {
						/*-----------------'    
						 *   updating SFL2     
						 *-----------------*/
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl2.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$nr01.movel(b£g08g0v.get().s$nr);
							£usfl2.s$scel00.movel(£usfl1.s$scel);
							£usfl2.t$kyc100.movel(b£g$ds.t$kyc1);
							£usfl2.t$par100.movel(b£g$ds.t$par1);
							£usfl2.shin4200.movel(£usfl1.shin42);
							£usfl2.shin8100.movel(£usfl1.shin81);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(sf2r);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							sf2r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl2.s$nr01);
							£usfl1.s$scel.movel(£usfl2.s$scel00);
							b£g$ds.t$kyc1.movel(£usfl2.t$kyc100);
							b£g$ds.t$par1.movel(£usfl2.t$par100);
							£usfl1.shin42.movel(£usfl2.shin4200);
							£usfl1.shin81.movel(£usfl2.shin8100);
						}
						£mu_b£g08g_50.plus(Integer.valueOf(1));
					}
				}
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					£mu_b£g08g_51.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £mu_b£g08g_51.le(Integer.valueOf(1))) {
						/*-----------------'    
						 *   updating SFL4     
						 *-----------------*/
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl4.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl4.s$nr02.movel(b£g08g0v.get().s$nr);
							£usfl4.s$scel01.movel(£usfl1.s$scel);
							£usfl4.shin4201.movel(£usfl1.shin42);
							£usfl4.shin8101.movel(£usfl1.shin81);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(sf4r);
							£Uia.£uia();
							£usfl4.movel(£Uia.£uiads.£uiad1, true);
							sf4r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl4.s$nr02);
							£usfl1.s$scel.movel(£usfl4.s$scel01);
							£usfl1.shin42.movel(£usfl4.shin4201);
							£usfl1.shin81.movel(£usfl4.shin8101);
						}
						£mu_b£g08g_51.plus(Integer.valueOf(1));
					}
				}
				// Layout 47 also sets 10, so _main shows the list again after the update.
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
					£mu_b£g08g_52.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £mu_b£g08g_52.le(Integer.valueOf(1))) {
						/*-----------------'    
						 *   updating SFL5     
						 *-----------------*/
						if (£Mub.£inzds.£inzjt.ne("L")) {
							b£g08g0v.get().sfl5.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl5.s$nr03.movel(b£g08g0v.get().s$nr);
							£usfl5.s$scel02.movel(£usfl1.s$scel);
							£usfl5.shin4202.movel(£usfl1.shin42);
							£usfl5.shin8102.movel(£usfl1.shin81);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(sf5r);
							£Uia.£uia();
							£usfl5.movel(£Uia.£uiads.£uiad1, true);
							sf5r.eval(£Uia.£uiads.£uianr);
							idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
							idswst.savri3.eval(£Uia.£uiads.£uianr);
							b£g08g0v.get().s$nr.movel(£usfl5.s$nr03);
							£usfl1.s$scel.movel(£usfl5.s$scel02);
							£usfl1.shin42.movel(£usfl5.shin4202);
							£usfl1.shin81.movel(£usfl5.shin8102);
						}
						£mu_b£g08g_52.plus(Integer.valueOf(1));
					}
				}
			}
			
		}
		qRPJ.qLabel(TAG.G9POSI);
		
	}

	/**
	 * SubRoutine procedura di decod valori
	 */
	public void çdec() {
		// first call only: initialise the decoder via £CRI
		if (!xinde.b()) {
			// imp0 switches xinde off, so this set-up runs once for each call of the program, not
			// once per decode.
			xinde.eval(RPJProgramSupport.Specials.ON);
			£Cri.£cripg.movel("B£DEC0");
			£Cri.£crifu.movel("RITL");
			£Cri.£cri(); // call
			£Cri.£crifu.clear();
		}
		// Every decode gets the current £crilc in £decr3; callers that set it themselves only
		// repeat this.
		£Dec.£decr3.movel(£Cri.£crilc);
		£Dec.£dec(); // call
	}

	/**
	 * key001 at position 4 lies inside keybin, which starts at position 1. key001 reads and writes
	 * one byte of keybin's storage, so changing either field changes the other.
	 */
	public static class ua3MU_Bua3G08G_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * ctsx moves the key byte into key001 and then reads keybin, so keybin's value comes from
		 * that byte through the shared storage.
		 */
		@DataDef(binaryType = BinaryType.INTEGER, value = "0")
		@Overlay(position = 1)
		public QBinary keybin; // binario
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter key001;
	}

	/**
	 * Layout of a B£G table entry: three groups of type (2), parameter (10) and description (15)
	 * at positions 1, 28 and 55, each 27 bytes, then one-byte flags at 82 to 87. Only t$kyc1 and
	 * t$par1 are read or written here.
	 */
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
	 * Row of the attribute list built by ges3. Each s08* field holds the raw £08cds value and each
	 * s£8* field its label from int_.
	 */
	public static class ua3USFL3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal s$nume00;
		@DataDef(length = 1)
		public QCharacter s08cnv;
		@DataDef(length = 15)
		public QCharacter s£8cnv;
		@DataDef(length = 2)
		public QCharacter s08cau;
		@DataDef(length = 10)
		public QCharacter s£8cau;
		@DataDef(length = 2)
		public QCharacter s08cto;
		@DataDef(length = 10)
		public QCharacter s08cpa;
		@DataDef(length = 3)
		public QCharacter s08cgr;
		@DataDef(length = 15)
		public QCharacter s08cio;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}

	/**
	 * Control of the attribute list. It shows the function, method and mode as passed, and c$auto
	 * carries a typed authorization op back to ges3.
	 */
	public static class ua3USFC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0300;
		@DataDef(length = 2)
		public QCharacter c$auto;
		@DataDef(length = 10)
		public QCharacter c$funz;
		@DataDef(length = 10)
		public QCharacter c$meto;
		@DataDef(length = 10)
		public QCharacter c$mode;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;
	}

	/**
	 * Row of layout 47 (method E); its description holds 30 characters of the 80-character row
	 * text.
	 */
	public static class ua3USFL4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		public QDecimal s$nr02;
		@DataDef(length = 1)
		public QCharacter s$scel01;
		@DataDef(length = 30)
		public QCharacter s$des4;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh09;
		@DataDef(length = 1)
		public QCharacter shin4201;
		@DataDef(length = 1)
		public QCharacter shin8101;
	}

	/**
	 * Control of layout 47, with the same cursor, position, choice and ambit fields as the others
	 * and a 40-character heading.
	 */
	public static class ua3USFC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal sfxcsr02;
		@DataDef(precision = 4)
		public QDecimal sfxpos02;
		@DataDef(precision = 3)
		public QDecimal w$sc02;
		@DataDef(length = 68)
		public QCharacter w$tes4;
		@DataDef(length = 40)
		public QCharacter w$int4;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh10;
		@DataDef(length = 10)
		public QCharacter w$ambi01;
	}

	/**
	 * Window of layout 47, with function-key text and a 74-character message line.
	 */
	public static class ua3USFP4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 14)
		public QCharacter w$dscm01;
		@DataDef(length = 74)
		public QCharacter w$mes4;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh11;
	}

	/**
	 * Row of layout 48 (method P), with a 30-character description like layout 47.
	 */
	public static class ua3USFL5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		public QDecimal s$nr03;
		@DataDef(length = 1)
		public QCharacter s$scel02;
		@DataDef(length = 30)
		public QCharacter s$des5;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh12;
		@DataDef(length = 1)
		public QCharacter shin4202;
		@DataDef(length = 1)
		public QCharacter shin8102;
	}

	public static class ua3USFC5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal sfxcsr03;
		@DataDef(precision = 4)
		public QDecimal sfxpos03;
		@DataDef(precision = 3)
		public QDecimal w$sc03;
		@DataDef(length = 68)
		public QCharacter w$tes5;
		@DataDef(length = 40)
		public QCharacter w$int5;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh13;
		@DataDef(length = 10)
		public QCharacter w$ambi02;
	}

	/**
	 * Window of layout 48. Its message field takes £usfp4.w$mes4 and gives it back after each
	 * write.
	 */
	public static class ua3USFP5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 14)
		public QCharacter w$dscm02;
		@DataDef(length = 74)
		public QCharacter w$mes400;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh14;
	}

	/**
	 * Window of layout 25 (method C with function 01), showing window 2's message and the
	 * function-key text.
	 */
	public static class ua3UWIN6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 74)
		public QCharacter w$mes200;
		@DataDef(length = 14)
		public QCharacter w$dscm03;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh15;
	}

	/**
	 * Row of layout 25: a description only, so no row number, mark or flags travel with it.
	 */
	public static class ua3USFL6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 74)
		public QCharacter s$des6;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh16;
	}

	/**
	 * Control of layout 25: it has no w$sc field, so no number can be typed in this layout.
	 */
	public static class ua3USFC6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal sfxcsr04;
		@DataDef(precision = 4)
		public QDecimal sfxpos04;
		@DataDef(length = 74)
		public QCharacter w$tes6;
		@DataDef(length = 36)
		public QCharacter w$int6;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh17;
		@DataDef(length = 10)
		public QCharacter w$ambi03;
	}
			
}
