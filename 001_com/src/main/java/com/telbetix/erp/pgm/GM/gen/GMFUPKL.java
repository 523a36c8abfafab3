/*
 * Runs one operation on a collo and its content, chosen by the caller's function code, and returns
 * a message id and keys to the caller. imp1 first copies the caller's keys into local fields and
 * sets indicator 43, which picks which pair of content files every later read and write uses. It
 * also loads the GM1 table entry. The interactive routines show a window, either directly or
 * through the UIA module when the job type is "L". They re-run a ctf validation routine until
 * indicators 10 and 60 are both off, or until F12 sends them to their end label. Updates touch the
 * collo header, the content records and the work records keyed by session, document and article,
 * and service modules are called with a function/method pair.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOCO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOCO0L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.file.dbf.GM.gen.GMPKWK1L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dspf.GM.gen.GMFUPKLV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmBalanceProgram;
import com.telbetix.erp.module.GM.gen.GmqModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program-level fields below are shared by every routine, so a value one routine leaves in a key
 * field or indicator is what the next routine sees within the same call.
 */
@Program(name = "GMFUPKL")
public class GMFUPKL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Its £inzds.£inzjt job type drives the display path: "L" sends each window through uiaModule,
	 * any other value shows it on gmfupklv, and £inizi opens gmfupklv only for "I".
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	/**
	 * Used as a second window channel: callers fill £uiads with the window id, type "W", the
	 * window structure and operation "EXFMT", call £uia, then copy £uiad1 back over the same
	 * structure.
	 */
	@Inject
	private ua3UIA uiaModule;

	/**
	 * £fund1 carries keys both ways: imp1 reads document type, number, collo, article and other
	 * keys from it, and most routines rewrite those keys before returning.
	 */
	@Inject
	private ua3FUN functionModule;

	/**
	 * Always called here with £gmbfu "CON" and a method code that differs per routine (CTC, COC,
	 * COD, AGC, ANC, QAR, CHQ); the keys it needs are placed in functionModule.£fund1 beforehand.
	 */
	@Inject
	private GmBalanceProgram gmbModule;

	@Inject
	private ua3GM gmModule;

	/**
	 * Called with £gmqfu set to CRE, CTR, CAL, ANN, COP or MEM; every caller copies its £gmqms
	 * back into messageText for the caller of this program.
	 */
	@Inject
	private GmqModule gmqModule;

	/**
	 * Validates the code placed in £iczcd; the ctf routines then read indicators 35 and 36 and,
	 * when 35 is off and 36 on, take back the code left in £iczcd.
	 */
	@Inject
	private ua3ICZ iczModule;

	@Inject
	private ua3CRN crnModule;

	/**
	 * ctf3 validates the window's article through it, takes ££dsar as the description, and modcc
	 * later multiplies quantities by ££wear as left by the last £ifart call.
	 */
	@Inject
	private ua3IFART ifartModule;

	/**
	 * imp1 uses it to read the GM1 table entry into gm1Ds.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * crecd and copcd call £ido with the resolved document type and number, then read fields of
	 * v5TDoc.
	 */
	@Inject
	private ua3IDO documentModule;

	/**
	 * Targets for qLabel/qJump; routines that can be left early by F12 mark their end with their
	 * own tag, and G9MAIN is the common exit in _main that modcc reaches through gotoTag.
	 */
	public enum TAG {
		G9MAIN, G9CTF2, G9CTF1, G9CTRQ, G9CALV, G9DECL, G9DECC, G9COLA, G9CHGA, G9CTF3, G9MODC, G9DUPC, G9AGGC, G9DUPCO
	}

	/**
	 * Keyed by docKey; crecd and copcd scan its three type slots for "DO" to find the document
	 * reference.
	 */
	protected transient QKSDataSet<GMTRIM0L> gmtrimr;

	/**
	 * Read as a fallback by crecd and copcd: the first record at docKey supplies r£tdoc/r£ndoc
	 * when the slot scan left the type or number blank.
	 */
	protected transient QKSDataSet<GMRRIM1L> gmrrimr;

	/**
	 * Relative-record content file chained by £funnr in modcc when indicator 43 is off; gmcocof
	 * plays the same part when 43 is on.
	 */
	protected transient QRRDataSet<GMQUAN0F> gmquanf;

	protected transient QRRDataSet<GMCOCO0F> gmcocof;

	/**
	 * Keyed content file read when indicator 43 is off, either by collo alone (setll/reade loops)
	 * or by collo, article and damage code in chgar; gmcocol is its counterpart when 43 is on.
	 */
	protected transient QKSDataSet<GMQUAN0L> gmquanr;

	protected transient QKSDataSet<GMCOCO0L> gmcocol;

	/**
	 * Collo header file keyed by collo number; imp1 reads it without lock to choose indicator 43,
	 * and crecd, copcd, modcc and delcl update or delete it.
	 */
	protected transient QKSDataSet<GMCOLL0L> gmcollr;

	/**
	 * Work file keyed by session, document type, document number and article; wçqt02 is the
	 * running quantity each routine adjusts, wçqt01 is the limit ctrq compares against, and wçfl01
	 * is set to "1" on every change.
	 */
	protected transient QKSDataSet<GMPKWK1L> gmpkwkr;

	/**
	 * Opened only by £inizi when the job type is "I"; its information area is mapped by dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMFUPKLV> gmfupklv;

	/**
	 * Passed as the object name to the transfer module in £iniztr.
	 */
	@DataDef(length = 10, value = "GMFUPKL   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter fileName;

	/**
	 * Window headings: index 1 is used by dupcc, dupco and delcl, index 2 by delcc, and 3 and 4 by
	 * modcc; £iniztr can replace the whole array through the transfer module.
	 */
	@DataDef(dimension = 5, length = 30, values = { "        Annulla collo", "   Annulla contenuto collo",
			"MODIFICA CONTENUTO COLLO", "ANNULLA CONTENUTO COLLO" })
	private QArray<QCharacter> txt;

	/**
	 * Overlay on the display information area; £key at position 369 is the byte of the last
	 * function key, compared with keyModule's £f06, £f08, £f12 and £f16 byte values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	private DSSF01 dssf01;

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ua3UDUMMY dummyDs;

	/**
	 * Layout of window WDW1 used by delcc, delcl and modcc; on the UIA path the whole structure
	 * travels as £uiad1, so its field order must match the window.
	 */
	public static class ua3UWDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$ncol;

		@DataDef(length = 40)
		public QCharacter w$mes1;

		@DataDef(length = 30)
		public QCharacter w$inte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	@DataDef(initialized = true)
	private ua3UWDW1 window1;

	/**
	 * Layout of WDW2 used by dupcc and dupco: w$ncos starts from colloNumber, w$ncod from
	 * codeNumber, and ctf2 writes its error text into w$mes2.
	 */
	public static class ua3UWDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$ncos;

		@DataDef(length = 15)
		public QCharacter w$ncod;

		@DataDef(length = 40)
		public QCharacter w$mes2;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	@DataDef(initialized = true)
	private ua3UWDW2 window2;

	/**
	 * Layout of WDW3 used by modcc; w$ncol00, w$quan00 and w$inte00 are filled from window1 and
	 * the display's w$quan only on the UIA path and copied back after it.
	 */
	public static class ua3UWDW3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$ncol00;

		@DataDef(length = 15)
		public QCharacter w$arti;

		@DataDef(length = 24)
		public QCharacter w£arti;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$quan00;

		@DataDef(length = 50)
		public QCharacter w$mes3;

		@DataDef(length = 30)
		public QCharacter w$inte00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	@DataDef(initialized = true)
	private ua3UWDW3 window3;

	/**
	 * WDW4 carries no data fields; dupcc and dupco show it once when ctrq turns indicator 35 on.
	 */
	public static class ua3UWDW4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	@DataDef(initialized = true)
	private ua3UWDW4 window4;

	/**
	 * Filled by imp1 from the GM1 table entry; in this program only t$gm1h is tested, and "1"
	 * makes modcc adjust the collo header's zçpene and zçpelo.
	 */
	public static class GM1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$gm1n;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$gm1c;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$gm1a;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$gm1t;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$gm1s;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$gm1b;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gm1d;

		@DataDef(precision = 4)
		@Overlay(position = 32)
		public QDecimal t$gm1e;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gm1f;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gm1g;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$gm1h;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$gm1i;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gm1j;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$gm1k;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$gm1m;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$gm1o;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$gm1p;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$gm1q;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$gm1r;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm1u;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gm1v;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gm1z;

		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gm1x;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$gm1l;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$gm1$;

		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter t$gm1w;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$gm1y;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1gm1a;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1gm1b;

	}

	@DataDef(length = 100)
	private GM1$DS gm1Ds;

	public static class GMB$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 1)
		@Overlay(position = 1)
		public QDecimal t$gmb1;

		@DataDef(precision = 7, scale = 1)
		@Overlay(position = 8)
		public QDecimal t$gmb2;

		@DataDef(precision = 7, scale = 1)
		@Overlay(position = 15)
		public QDecimal t$gmb3;

		@DataDef(precision = 8, scale = 2)
		@Overlay(position = 22)
		public QDecimal t$gmbt;

		@DataDef(precision = 8, scale = 2)
		@Overlay(position = 30)
		public QDecimal t$gmbn;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$gmba;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$gmbi;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$gmbs;

		@DataDef(precision = 4)
		@Overlay(position = 58)
		public QDecimal t$gmbu;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$gmbc;

		@DataDef(length = 5)
		@Overlay(position = 65)
		public QCharacter t$gmbe;

		@DataDef(precision = 3)
		@Overlay(position = 70)
		public QDecimal t$gmbf;

		@DataDef(precision = 6)
		@Overlay(position = 73)
		public QDecimal t$gmbg;

	}

	@DataDef(length = 100)
	private GMB$DS gmbDs;

	/**
	 * Collo header record buffer whose fields are read after gmcollr chains.
	 */
	private GMCOLL0F gmcoll;

	/**
	 * Content record buffer; modcc, aggwk, aggco and ctrq read gçarti and gçqtgz from it after
	 * reading either content file.
	 */
	private GMQUAN0F gmquan;

	private V5TDOC0F v5TDoc;

	/**
	 * Cleared in _main; modcc sets it to "G9MAIN" before returning early so _main jumps straight
	 * to the common exit.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;

	@DataDef(length = 10)
	private QCharacter docKey;

	/**
	 * Value stored in gmcoll.zçdat1 by crecd and copcd: taken from t£dado of the gmtrimr record,
	 * and when still zero from v5TDoc.tçdbol, or tçdtdo if that is zero too.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataAmount;

	/**
	 * Counts passes of a window loop; only loopCount3 and loopCount10 bound their loops, each to a
	 * single pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	/**
	 * New minus old content quantity in modcc; for example an old quantity of 10 changed to 12
	 * gives 2.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal deltaQty;

	/**
	 * Quantity times ££wear, added to or subtracted from the header's zçpene and zçpelo; a delta
	 * of 2 with ££wear 0.5 gives 1.0.
	 */
	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal deltaAmount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	/**
	 * actionCode "CA", returnCode and the three parameters are the argument list delcl passes to
	 * GMCZ00D together with the collo number.
	 */
	@DataDef(length = 2)
	private QCharacter actionCode;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 10)
	private QCharacter parameter1;

	@DataDef(length = 10)
	private QCharacter parameter2;

	@DataDef(length = 10)
	private QCharacter parameter3;

	/**
	 * chgar stores the found content quantity here and the caller's £funqt in newQty.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal savedQty;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal newQty;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	@DataDef(length = 3)
	private QCharacter docType;

	@DataDef(length = 10)
	private QCharacter docNumber;

	@DataDef(length = 15)
	private QCharacter colloNumber;

	@DataDef(length = 9)
	private QCharacter docId;

	@DataDef(length = 15)
	private QCharacter article;

	@DataDef(length = 15)
	private QCharacter codeNumber;

	@DataDef(length = 3)
	private QCharacter damageCode;

	/**
	 * Only the AGGCC function takes it from £funqt; every other function starts from zero, and
	 * modcc sets it from the window.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal quantity;

	/**
	 * The first six are bound positionally by _params, so their order and lengths define the call
	 * interface.
	 */
	@DataDef(length = 10)
	private QCharacter pageCode;

	@DataDef(length = 10)
	private QCharacter functionCode;

	/**
	 * modcc accepts "2" and "4" in any of the forms "2 ", " 2" or "02" (and the same for 4).
	 */
	@DataDef(length = 10)
	private QCharacter messageCode;

	/**
	 * Seven-character message id returned to the caller, set from £gmqms or £gmbms, or directly to
	 * ids such as BAS0079.
	 */
	@DataDef(length = 7)
	private QCharacter messageText;

	@DataDef(length = 10)
	private QCharacter fileIdentifier;

	/**
	 * Receives the last function key byte from dssf01 at the common exit.
	 */
	@DataDef(length = 2)
	private QCharacter commandKey;

	@DataDef(length = 15)
	private QCharacter keyCollo;

	@DataDef(length = 3)
	private QCharacter key2DocType;

	@DataDef(length = 15)
	private QCharacter key2DocNumber;

	/**
	 * Session key for the work file, copied from £funk5 by imp1; the keyL fields below hold the
	 * same values for ctrq's unlocked reads.
	 */
	@DataDef(length = 15)
	private QCharacter key0Session;

	@DataDef(length = 3)
	private QCharacter key0DocType;

	@DataDef(length = 10)
	private QCharacter key0DocNumber;

	@DataDef(length = 15)
	private QCharacter key0Article;

	@DataDef(length = 7)
	private QCharacter recordIndicator;

	/**
	 * Content quantity before modcc's change, used both for the delta and to take the old amount
	 * out of the work record.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal oldQty;

	@DataDef(length = 15)
	private QCharacter keyLSession;

	@DataDef(length = 3)
	private QCharacter keyLDocType;

	@DataDef(length = 10)
	private QCharacter keyLDocNumber;

	@DataDef(length = 15)
	private QCharacter keyLArticle;

	@DataDef(length = 3)
	private QCharacter docTypeRef;

	@DataDef(length = 10)
	private QCharacter docNumberRef;

	@DataDef(length = 15)
	private QCharacter newKeyCollo;

	@DataDef(length = 15)
	private QCharacter newKeyArticle;

	@DataDef(length = 3)
	private QCharacter newKeyDamage;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;

	/**
	 * Work quantity plus one content quantity, compared by ctrq against the work record's limit.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal sumQty;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;

	/**
	 * Twenty characters, one per indicator from 60 through 79, filled with "0" by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	/**
	 * Parameter list in call order; the last two are the functionModule parameter buffers that
	 * _entry and _exit swap with £fund1 and £fund2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { pageCode, functionCode, messageCode, messageText, fileIdentifier, commandKey,
				functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Copies the incoming parameter buffers into £fund1/£fund2 so every routine works on those
	 * structures instead of the raw parameters.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		functionModule.£fund2.eval(functionModule.£funw2);
	}

	/**
	 * Copies £fund1/£fund2 back into the parameter buffers so the keys, quantity and flags set by
	 * the routines reach the caller.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(functionModule.£fund2);
	}

	/**
	 * imp1 runs first, then exactly one routine is chosen by functionCode; an unknown code runs
	 * nothing and just reaches the common exit, which ends the program with LR on.
	 */
	@Main
	public void _main() {

		gotoTag.clear();
		// Must precede the dispatch, because every routine relies on the local keys and on
		// indicator 43 set here.
		imp1();

		if (functionCode.eq("CRECD")) {
			crecd();
		} else if (functionCode.eq("CTRCD")) {
			ctrcd();
		} else if (functionCode.eq("CALCD")) {
			calcd();
		} else if (functionCode.eq("DEVCD")) {
			devcd();
		} else if (functionCode.eq("CTRCC")) {
			ctrcc();
		} else if (functionCode.eq("MODCC")) {
			// gotoTag is cleared again so only a value set by modcc itself can trigger the jump.
			gotoTag.clear();
			modcc();
			if (gotoTag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (functionCode.eq("DUPCC")) {
			dupcc();
		} else if (functionCode.eq("DUPCO")) {
			dupco();
		} else if (functionCode.eq("AGGCC")) {
			aggcc();
		} else if (functionCode.eq("DELCC")) {
			delcc();
		} else if (functionCode.eq("DELCL")) {
			delcl();
		} else if (functionCode.eq("COLAR")) {
			colar();
		} else if (functionCode.eq("CHGAR")) {
			chgar();
		} else if (functionCode.eq("CALVA")) {
			calva();
		} else if (functionCode.eq("COPCD")) {
			copcd();
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Reports the last function key pressed in any window back to the caller.
		commandKey.movel(dssf01.£key);
		programSupport.qINLR.eval(Specials.ON);

		// With LR on and job type "L", the UIA module is told the program is ending (type "L")
		// unless £uiano is "1".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Resolves a document reference, calls the gmq module with "CRE", then stamps the collo header
	 * named by £funk2 with the document's value and code. With £funp1 blank, £funk1 is a gmtrimr
	 * key and the first of three slots whose type is "DO" wins; for example t£tp01 "XX" and t£tp02
	 * "DO" take t£cd02 and t£pa02. Otherwise £funp1 and £funk1 are used directly as type and
	 * number, and dataAmount starts at zero.
	 */
	public void crecd() {
		// ***********************************************
		// * CreCD
		// ***********************************************
		gmqModule.£gmqfu.movel("CRE", true);
		gmqModule.£gmqme.movel(Specials.BLANKS, true);
		gmqModule.£gmq();
		messageText.movel(gmqModule.£gmqms, true);
		if (functionModule.£fund1.£funp1.eq(Specials.BLANKS)) {
			docKey.movel(functionModule.£fund1.£funk1, true);
			gmtrimr.chain(docKey, programSupport.qIN.get(35));
			if (gmtrimr.get().t£tp01.eq("DO")) {
				docNumberRef.movel(gmtrimr.get().t£cd01, true);
				docTypeRef.movel(gmtrimr.get().t£pa01, true);
			} else if (gmtrimr.get().t£tp02.eq("DO")) {
				docNumberRef.movel(gmtrimr.get().t£cd02, true);
				docTypeRef.movel(gmtrimr.get().t£pa02, true);
			} else if (gmtrimr.get().t£tp03.eq("DO")) {
				docNumberRef.movel(gmtrimr.get().t£cd03, true);
				docTypeRef.movel(gmtrimr.get().t£pa03, true);
			}
			dataAmount.eval(gmtrimr.get().t£dado);
			// When the slot scan left either reference part blank, the first gmrrimr record under
			// the same key supplies both.
			if (docNumberRef.eq(Specials.BLANKS) || docTypeRef.eq(Specials.BLANKS)) {
				gmrrimr.setll(docKey);
				gmrrimr.reade(docKey, programSupport.qIN.get(35));
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					docTypeRef.movel(gmrrimr.get().r£tdoc, true);
					docNumberRef.movel(gmrrimr.get().r£ndoc);
				}
			}
		} else {
			docTypeRef.movel(functionModule.£fund1.£funp1, true);
			docNumberRef.movel(functionModule.£fund1.£funk1, true);
			dataAmount.eval(0);
		}
		documentModule.£idotd.movel(docTypeRef, true);
		documentModule.£idond.movel(docNumberRef, true);
		documentModule.£ido();
		// Indicator 35 here is whatever the preceding reads or £ido left; the header is only
		// updated when it is off and the collo chain also succeeds.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (dataAmount.eq(0)) {
				if (v5TDoc.tçdbol.ne(0)) {
					dataAmount.eval(v5TDoc.tçdbol);
				} else {
					dataAmount.eval(v5TDoc.tçdtdo);
				}
			}
			gmcollr.chain(functionModule.£fund1.£funk2, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmcoll.zçcoeo.movel(v5TDoc.tçcods);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmcoll.zçdat1.eval(dataAmount);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmcollr.update();
			}
		}
	}

	/**
	 * Calls the gmq module with function "CTR" and no method, returning its message.
	 */
	public void ctrcd() {
		// ***********************************************
		// * CtrCD
		// ***********************************************
		gmqModule.£gmqfu.movel("CTR", true);
		gmqModule.£gmqme.movel(Specials.BLANKS, true);
		gmqModule.£gmq();
		messageText.movel(gmqModule.£gmqms, true);
	}

	/**
	 * Calls the gmq module with function "CAL" and no method, returning its message.
	 */
	public void calcd() {
		// ***********************************************
		// * CalCD
		// ***********************************************
		gmqModule.£gmqfu.movel("CAL", true);
		gmqModule.£gmqme.movel(Specials.BLANKS, true);
		gmqModule.£gmq();
		messageText.movel(gmqModule.£gmqms, true);
	}

	/**
	 * Calls the gmq module with function "ANN" and no method, returning its message.
	 */
	public void devcd() {
		// ***********************************************
		// * DevCD
		// ***********************************************
		gmqModule.£gmqfu.movel("ANN", true);
		gmqModule.£gmqme.movel(Specials.BLANKS, true);
		gmqModule.£gmq();
		messageText.movel(gmqModule.£gmqms, true);
	}

	/**
	 * Asks the gmb module (CON/CTC) about the collo in £funk1, then rewrites the document, collo,
	 * article and code keys so the caller receives this run's keys whatever £gmb left in £fund1.
	 */
	public void ctrcc() {
		// ***********************************************
		// * CTRCC Controllo esistenza collo
		// ***********************************************
		gmbModule.£gmbfu.movel("CON", true);
		gmbModule.£gmbme.movel("CTC", true);
		functionModule.£fund1.£funk1.movel(colloNumber, true);
		gmbModule.£gmb();
		messageText.movel(gmbModule.£gmbms, true);
		functionModule.£fund1.£funp1.movel(docType, true);
		functionModule.£fund1.£funk1.movel(docNumber, true);
		functionModule.£fund1.£funk2.movel(colloNumber, true);
		functionModule.£fund1.£funk3.movel(article, true);
		functionModule.£fund1.£funk4.movel(codeNumber, true);
	}

	/**
	 * Changes the quantity of one content record (indicator 41) or deletes it (indicator 42),
	 * after confirmation in WDW3. The record is chained by relative record number from whichever
	 * file indicator 43 selects. The work record for the article must exist. The header weight
	 * fields are adjusted only when GM1 t$gm1h is "1". F12 skips every update and goes to G9MODC.
	 */
	public void modcc() {
		// ***********************************************
		// * MODCC Modifica contenuto collo
		// ***********************************************
		if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			gmcocof.chain(functionModule.£fund1.£funnr, programSupport.qIN.get(50));
		}
		if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			gmquanf.chain(functionModule.£fund1.£funnr, programSupport.qIN.get(50));
		}
		// A record not found ends the routine with BAS0079, £fun35 set to "1", and a jump to
		// _main's exit.
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			messageText.movel("BAS0079");
			functionModule.£fund1.£fun35.movel("1");
			gotoTag.eval("G9MAIN");
			return;
		}
		key0DocType.movel(docType, true);
		key0DocNumber.movel(docNumber, true);
		key0Article.movel(gmquan.gçarti, true);
		// The work record must exist because both branches below adjust its wçqt02; a miss ends
		// the routine the same way as above.
		gmpkwkr.chain(new QBufferedData[] { key0Session, key0DocType, key0DocNumber, key0Article },
				programSupport.qIN.get(51));
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			messageText.movel("BAS0079");
			functionModule.£fund1.£fun35.movel("1");
			gotoTag.eval("G9MAIN");
			return;
		}
		if (messageCode.eq("2 ") || messageCode.eq(" 2") || messageCode.eq("02")) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
		if (messageCode.eq("4 ") || messageCode.eq(" 4") || messageCode.eq("04")) {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		}
		// A message code that is neither form of "2" nor "4" leaves no action, reported as
		// BAS0075.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			messageText.movel("BAS0075");
			functionModule.£fund1.£fun35.movel("1");
			gotoTag.eval("G9MAIN");
			return;
		}
		// *-------------------------------------------------------------------
		// * Imposta le descrizioni di cosa viene fatto ad ogni articolo
		// * "Annulla contenuto" e "Modifica quantitÖ "
		// *-------------------------------------------------------------------
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// Builds the heading with one blank on each side of the text: "**" and txt(3) give "**
			// MODIFICA CONTENUTO COLLO", and the next step appends " **", filling all 30
			// characters.
			window1.w$inte.cat("**", txt.get(3), 1, true);
		}
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			window1.w$inte.cat(window1.w$inte, "**", 1, true);
		}
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			window1.w$inte.cat("**", txt.get(4), 2, true);
		}
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			window1.w$inte.cat(window1.w$inte, "**", 1, true);
		}
		window1.w$ncol.movel(gmquan.gçncol, true);
		window3.w$arti.movel(gmquan.gçarti, true);
		gmfupklv.get().w$quan.eval(gmquan.gçqtgz);
		oldQty.eval(gmquan.gçqtgz);
		// ctf3 fills the article description and codes up front; the following £ofv clears the
		// indicators 60-79 it may have set, so the first display shows no error flags.
		ctf3();
		£ofv();
		loopCount1.eval(1);
		// Repeats until ctf3 finds no error and no lookup forced a redisplay (indicators 60 and 10
		// both off); ctf3 also requires F6 for a change and F16 for a deletion, so the key pressed
		// is part of the check.
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				gmfupklv.get().wdw3.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WDW3", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				// The UIA path uses WDW3 alone, so the collo, quantity and heading kept in window1
				// and on the display are copied into window3 before the call and back after it.
				window3.w$ncol00.movel(window1.w$ncol);
				window3.w$quan00.movel(gmfupklv.get().w$quan);
				window3.w$inte00.movel(window1.w$inte);
				uiaModule.£uiads.£uiad1.movel(window3, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				window3.movel(uiaModule.£uiads.£uiad1, true);
				window1.w$ncol.movel(window3.w$ncol00);
				gmfupklv.get().w$quan.movel(window3.w$quan00);
				window1.w$inte.movel(window3.w$inte00);
			}
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G9MODC);
				break;
			}
			ctf3();
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			loopCount1.plus(1);
		}
		colloNumber.movel(window1.w$ncol, true);
		article.movel(window3.w$arti, true);
		quantity.eval(gmfupklv.get().w$quan);
		// For a change the header moves by the delta: old 10, new 12, ££wear 0.5 adds 1.0 to
		// zçpene and zçpelo; for a deletion the whole displayed quantity times ££wear is
		// subtracted.
		if (gm1Ds.t$gm1h.eq("1")) {
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				gmcollr.chain(colloNumber, programSupport.qIN.get(35));
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					deltaQty.eval(gmfupklv.get().w$quan.qMinus(oldQty));
					deltaAmount.eval(deltaQty.qMult(ifartModule.££wear));
					gmcoll.zçpene.eval(gmcoll.zçpene.qPlus(deltaAmount));
					gmcoll.zçpelo.eval(gmcoll.zçpelo.qPlus(deltaAmount));
					gmcollr.update();
				}
			}
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				gmcollr.chain(colloNumber, programSupport.qIN.get(35));
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					deltaAmount.eval(quantity.qMult(ifartModule.££wear));
					gmcoll.zçpene.eval(gmcoll.zçpene.qMinus(deltaAmount));
					gmcoll.zçpelo.eval(gmcoll.zçpelo.qMinus(deltaAmount));
					gmcollr.update();
				}
			}
		}
		// The new quantity replaces gçqtgz, and the work total swaps old for new: wçqt02 30, old
		// 10, new 12 gives 32.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			gmquan.gçqtgz.eval(quantity);
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				gmcocof.update();
			}
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
				gmquanf.update();
			}
			gmpkwkr.get().wçqt02.minus(oldQty);
			gmpkwkr.get().wçqt02.plus(quantity);
			gmpkwkr.get().wçfl01.movel("1");
			gmpkwkr.update();
		}
		// Deleting the content record takes its whole old quantity out of the work total: 30 minus
		// 10 gives 20.
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				gmcocof.delete();
			}
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
				gmquanf.delete();
			}
			gmpkwkr.get().wçqt02.eval(gmpkwkr.get().wçqt02.qMinus(oldQty));
			gmpkwkr.get().wçfl01.movel("1");
			gmpkwkr.update();
		}
		functionModule.£fund1.£funp1.movel(docType, true);
		functionModule.£fund1.£funk1.movel(docNumber, true);
		functionModule.£fund1.£funk2.movel(colloNumber, true);
		functionModule.£fund1.£funk3.movel(article, true);
		functionModule.£fund1.£funk4.movel(codeNumber, true);
		// The caller gets the new quantity for a change and zero for a deletion.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			functionModule.£fund1.£funqt.eval(quantity);
		}
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			functionModule.£fund1.£funqt.eval(0);
		}
		programSupport.qLabel(TAG.G9MODC);
	}

	/**
	 * Copies the content of one collo to another (gmb CON/COC) after checking the work limits.
	 * WDW2 is shown only if either code was passed blank; indicator 41 marks a source code and 42
	 * a destination code present on entry. ctrq then checks the source collo's content against the
	 * work limits; on failure WDW4 is shown once and nothing is updated. Otherwise £gmb runs and
	 * aggco adds the content quantities to the work records. F12 skips to G9DUPC, where only the
	 * return keys are set.
	 */
	public void dupcc() {
		// ***********************************************
		// * DUPCC Duplica contenuto collo
		// ***********************************************
		window2.w$ncos.movel(colloNumber, true);
		window2.w$ncod.movel(codeNumber, true);
		window1.w$inte.movel(txt.get(1), true);
		if (window2.w$ncos.ne(Specials.BLANKS)) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		if (window2.w$ncod.ne(Specials.BLANKS)) {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)
				|| programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			ctf2();
			£ofv();
			loopCount2.eval(1);
			while (programSupport.qRunnable()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					gmfupklv.get().wdw2.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WDW2", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					uiaModule.£uiads.£uiad1.movel(window2, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					window2.movel(uiaModule.£uiads.£uiad1, true);
				}
				if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
					programSupport.qJump(TAG.G9DUPC);
					break;
				}
				ctf2();
				if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					break;
				}
				loopCount2.plus(1);
			}
			// After the window the codes typed or filled in by ctf2 replace the caller's collo and
			// code numbers.
			codeNumber.movel(window2.w$ncod, true);
			colloNumber.movel(window2.w$ncos, true);
		}
		ctrq();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			loopCount3.eval(1);
			while (programSupport.qRunnable() && loopCount3.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					gmfupklv.get().wdw4.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WDW4", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					uiaModule.£uiads.£uiad1.movel(window4, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					window4.movel(uiaModule.£uiads.£uiad1, true);
				}
				loopCount3.plus(1);
			}
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			gmbModule.£gmbfu.movel("CON", true);
			gmbModule.£gmbme.movel("COC", true);
			functionModule.£fund1.£funk1.movel(colloNumber, true);
			functionModule.£fund1.£funk2.movel(codeNumber, true);
			gmbModule.£gmb();
			aggco();
		}
		programSupport.qLabel(TAG.G9DUPC);
		// The destination code is returned in £funk2 and £funk4 is blanked, unlike most routines,
		// which return the collo in £funk2.
		functionModule.£fund1.£funp1.movel(docType, true);
		functionModule.£fund1.£funk1.movel(docNumber, true);
		functionModule.£fund1.£funk2.movel(codeNumber, true);
		functionModule.£fund1.£funk3.movel(article, true);
		functionModule.£fund1.£funk4.movel(Specials.BLANKS, true);
	}

	/**
	 * Passes collo, code, article, damage code, quantity and docId (as £gmbrm) to the gmb module
	 * with CON/AGC without showing any window, then returns the keys including the damage code in
	 * £funk6.
	 */
	public void aggcc() {
		// ***********************************************
		// * AGGCC Aggiorna contenuto collo
		// ***********************************************
		gmbModule.£gmbfu.movel("CON", true);
		gmbModule.£gmbme.movel("AGC", true);
		functionModule.£fund1.£funk1.movel(colloNumber, true);
		functionModule.£fund1.£funk2.movel(codeNumber, true);
		functionModule.£fund1.£funk3.movel(article, true);
		functionModule.£fund1.£funk4.movel(damageCode, true);
		functionModule.£fund1.£funqt.eval(quantity);
		gmbModule.£gmbds.£gmbrm.movel(docId, true);
		gmbModule.£gmb();
		programSupport.qLabel(TAG.G9AGGC);
		functionModule.£fund1.£funp1.movel(docType, true);
		functionModule.£fund1.£funk1.movel(docNumber, true);
		functionModule.£fund1.£funk2.movel(colloNumber, true);
		functionModule.£fund1.£funk3.movel(article, true);
		functionModule.£fund1.£funk4.movel(codeNumber, true);
		functionModule.£fund1.£funk6.movel(damageCode, true);
	}

	/**
	 * Removes a collo's content after confirmation in WDW1; ctf1 reports BAS0058 unless F16 was
	 * pressed, so the loop ends only when the user confirms with F16 on a valid collo. aggwk first
	 * takes the content quantities out of the work records, then the gmb module is called with
	 * CON/ANC. F12 jumps to G9DECC and skips both.
	 */
	public void delcc() {
		// ***********************************************
		// * DELCC Cancellazione del contenuto del collo
		// ***********************************************
		window1.w$ncol.movel(colloNumber, true);
		window1.w$inte.movel(txt.get(2), true);
		if (window1.w$ncol.ne(Specials.BLANKS)) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		ctf1();
		£ofv();
		loopCount4.eval(1);
		while (programSupport.qRunnable()) {
			// *------------------------------------*
			// * Visualizza le descrizioni
			// *------------------------------------*
			if (muModule.£inzds.£inzjt.ne("L")) {
				gmfupklv.get().wdw1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WDW1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(window1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				window1.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G9DECC);
				break;
			}
			ctf1();
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			loopCount4.plus(1);
		}
		colloNumber.movel(window1.w$ncol, true);
		aggwk();
		gmbModule.£gmbfu.movel("CON", true);
		gmbModule.£gmbme.movel("ANC", true);
		functionModule.£fund1.£funk1.movel(colloNumber, true);
		gmbModule.£gmb();
		functionModule.£fund1.£funp1.movel(docType, true);
		functionModule.£fund1.£funk1.movel(docNumber, true);
		functionModule.£fund1.£funk2.movel(colloNumber, true);
		functionModule.£fund1.£funk3.movel(article, true);
		functionModule.£fund1.£funk4.movel(codeNumber, true);
		programSupport.qLabel(TAG.G9DECC);
	}

	/**
	 * Same confirmation and content removal as delcc, then also handles the collo header. When the
	 * header is found, GMCZ00D is called with action "CA" and the collo number, and the header
	 * record is deleted.
	 */
	public void delcl() {
		// ***********************************************
		// * Delcl Cancella contenuto del collo e il collo
		// ***********************************************
		window1.w$ncol.movel(colloNumber, true);
		window1.w$inte.movel(txt.get(1), true);
		if (window1.w$ncol.ne(Specials.BLANKS)) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		ctf1();
		£ofv();
		loopCount5.eval(1);
		while (programSupport.qRunnable()) {
			// *------------------------------------*
			// * Visualizza le descrizioni
			// *------------------------------------*
			if (muModule.£inzds.£inzjt.ne("L")) {
				gmfupklv.get().wdw1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WDW1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(window1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				window1.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G9DECL);
				break;
			}
			ctf1();
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			loopCount5.plus(1);
		}
		colloNumber.movel(window1.w$ncol, true);
		aggwk();
		gmbModule.£gmbfu.movel("CON", true);
		gmbModule.£gmbme.movel("ANC", true);
		functionModule.£fund1.£funk1.movel(colloNumber, true);
		gmbModule.£gmb();
		keyCollo.movel(colloNumber);
		// Indicator 50 from this chain gates both the external call and the delete, so a missing
		// header skips both.
		gmcollr.chain(new QBufferedData[] { keyCollo }, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			actionCode.movel("CA");
			programSupport.qCall("GMCZ00D",
					new QData[] { actionCode, gmcoll.zçncol, returnCode, parameter1, parameter2, parameter3 });
		}
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			gmcollr.delete();
		}
		functionModule.£fund1.£funp1.movel(docType, true);
		functionModule.£fund1.£funk1.movel(docNumber, true);
		functionModule.£fund1.£funk2.movel(colloNumber, true);
		functionModule.£fund1.£funk3.movel(article, true);
		functionModule.£fund1.£funk4.movel(codeNumber, true);
		programSupport.qLabel(TAG.G9DECL);
	}

	/**
	 * Hands the collo and article to the gmb module with CON/QAR; no window or file access here.
	 */
	public void colar() {
		// ***********************************************
		// * COLAR Elenco dei colli per articolo
		// ***********************************************
		gmbModule.£gmbfu.movel("CON", true);
		gmbModule.£gmbme.movel("QAR", true);
		functionModule.£fund1.£funk1.movel(colloNumber, true);
		functionModule.£fund1.£funk3.movel(article, true);
		gmbModule.£gmb();
		programSupport.qLabel(TAG.G9COLA);
	}

	/**
	 * Looks up the content record by collo, article and damage code in the file selected by
	 * indicator 43. When it is found, the stored quantity and the requested one are kept in
	 * savedQty and newQty before the gmb module is called with CON/CHQ.
	 */
	public void chgar() {
		// ***********************************************
		// * CHGAR Cambio qtÖ e articolo
		// ***********************************************
		newKeyCollo.movel(colloNumber, true);
		newKeyArticle.movel(article, true);
		newKeyDamage.movel(damageCode);
		if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			gmcocol.chain(new QBufferedData[] { newKeyCollo, newKeyArticle, newKeyDamage },
					programSupport.qIN.get(35));
		}
		if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			gmquanr.chain(new QBufferedData[] { newKeyCollo, newKeyArticle, newKeyDamage },
					programSupport.qIN.get(35));
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			savedQty.eval(gmquan.gçqtgz);
			newQty.eval(functionModule.£fund1.£funqt);
		}
		gmbModule.£gmbfu.movel("CON", true);
		gmbModule.£gmbme.movel("CHQ", true);
		functionModule.£fund1.£funk1.movel(colloNumber, true);
		functionModule.£fund1.£funk3.movel(article, true);
		gmbModule.£gmb();
		programSupport.qLabel(TAG.G9CHGA);
	}

	/**
	 * Calls the gmq module with function "MEM" and method "SPE", returning its message.
	 */
	public void calva() {
		// ***********************************************
		// * CALVA Calcolo automatico volumi imballo
		// ***********************************************
		gmqModule.£gmqfu.movel("MEM", true);
		gmqModule.£gmqme.movel("SPE", true);
		gmqModule.£gmq();
		messageText.movel(gmqModule.£gmqms, true);
		programSupport.qLabel(TAG.G9CALV);
	}

	/**
	 * Checks WDW1's collo code and the confirm key, setting indicator 60 on any error and 10 when
	 * the lookup asks for a redisplay. Error ids go to dmsModule via £dmsme and £dmsc2: blank
	 * collo BAS0002 and unknown collo BAS0001 (both also set 61), and any key but F16 BAS0058. At
	 * the end £dmsc4 produces the text shown in w$mes1.
	 */
	public void ctf1() {
		// ***********************************************
		// * Controlla param. stringa del collo
		// ***********************************************
		dmsModule.£dmsc1();
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (window1.w$ncol.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
		} else {
			iczModule.£iczcd.movel(window1.w$ncol);
			iczModule.£icz();
			// Indicator 36 from the lookup turns on 10, which keeps the window loop going even
			// with no error; with 35 off the code left by £icz replaces the typed one.
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				window1.w$ncol.movel(iczModule.£iczcd);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsc2();
			}
		}
		if (dssf01.£key.ne(keyModule.£f16.byteValue())) {
			dmsModule.£dmsme.movel("BAS0058");
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
		}
		programSupport.qLabel(TAG.G9CTF1);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			window1.w$mes1.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Validates WDW2's two codes as ctf1 does, marking the source with 61 and the destination with
	 * 62, and requires F6 (else BAS0101). F8 is accepted only when no destination code was passed
	 * in (indicator 42 off).
	 */
	public void ctf2() {
		// ***********************************************
		// * Controlla param. stringa del collo
		// ***********************************************
		dmsModule.£dmsc1();
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (window2.w$ncos.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
		} else {
			iczModule.£iczcd.movel(window2.w$ncos);
			iczModule.£icz();
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				window2.w$ncos.movel(iczModule.£iczcd);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsc2();
			}
		}
		if (window2.w$ncod.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
		} else {
			iczModule.£iczcd.movel(window2.w$ncod);
			iczModule.£icz();
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				window2.w$ncod.movel(iczModule.£iczcd);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsc2();
			}
		}
		// With F8 and a blank destination, crecd runs. On success its £funk2 becomes the
		// destination; when £fun35 is on, its message is shown as an error. Indicator 10 forces
		// another display, and the jump past the F6 check keeps F8 from raising BAS0101. F8 with a
		// destination already typed gives BAS0026.
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)
				&& dssf01.£key.eq(keyModule.£f08.byteValue())) {
			if (window2.w$ncod.eq(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
				crecd();
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				if (functionModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsme.movel(messageText);
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsc2();
				} else {
					window2.w$ncod.movel(functionModule.£fund1.£funk2);
				}
				programSupport.qJump(TAG.G9CTF2);
			} else {
				dmsModule.£dmsme.movel("BAS0026");
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsc2();
			}
		}
		if (dssf01.£key.ne(keyModule.£f06.byteValue())) {
			dmsModule.£dmsme.movel("BAS0101");
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
		}
		programSupport.qLabel(TAG.G9CTF2);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			window2.w$mes2.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Validates WDW3 for modcc: the collo as in ctf1 (indicator 61), then the article through
	 * £ifart (indicator 62), taking its description into w£arti. A change (41) with zero quantity
	 * fails with indicator 63, and a change needs F6 (else BAS0101) while a deletion needs F16
	 * (else BAS0058).
	 */
	public void ctf3() {
		// ***********************************************
		// * Verifica QuantitÖ
		// ***********************************************
		dmsModule.£dmsc1();
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (window1.w$ncol.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
		} else {
			iczModule.£iczcd.movel(window1.w$ncol);
			iczModule.£icz();
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				window1.w$ncol.movel(iczModule.£iczcd);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsc2();
			}
		}
		if (window3.w$arti.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
		} else {
			ifartModule.££coar.movel(window3.w$arti);
			ifartModule.£ifart();
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				window3.w$arti.movel(ifartModule.££coar);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				window3.w£arti.movel(ifartModule.££dsar);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsc2();
			}
		}
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && gmfupklv.get().w$quan.eq(0)) {
			dmsModule.£dmsme.movel("BAS0001");
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
		}
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
				&& dssf01.£key.ne(keyModule.£f06.byteValue())) {
			dmsModule.£dmsme.movel("BAS0101");
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
		}
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)
				&& dssf01.£key.ne(keyModule.£f16.byteValue())) {
			dmsModule.£dmsme.movel("BAS0058");
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
		}
		programSupport.qLabel(TAG.G9CTF3);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			window3.w$mes3.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Walks every content record of colloNumber in the file chosen by indicator 43 (setll, then
	 * reade until 50 turns on). Each record's quantity is subtracted from the work record for the
	 * same article; for example wçqt02 30 and a content quantity of 10 leave 20. Content whose
	 * article has no work record (51 on) is skipped, and an empty collo changes nothing.
	 */
	public void aggwk() {
		// ***********************************************
		// * Esegue l'aggiornamento
		// ***********************************************
		keyCollo.movel(colloNumber, true);
		if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			gmcocol.setll(keyCollo);
		}
		if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			gmquanr.setll(keyCollo);
		}
		loopCount6.eval(1);
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				gmcocol.reade(keyCollo, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
				gmquanr.reade(keyCollo, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			key0DocType.movel(docType, true);
			key0DocNumber.movel(docNumber, true);
			key0Article.movel(gmquan.gçarti, true);
			gmpkwkr.chain(new QBufferedData[] { key0Session, key0DocType, key0DocNumber, key0Article },
					programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				gmpkwkr.get().wçqt02.minus(gmquan.gçqtgz);
				gmpkwkr.get().wçfl01.movel("1");
				gmpkwkr.update();
			}
			loopCount6.plus(1);
		}
	}

	/**
	 * Copies the caller's keys into local fields and prepares shared state for every routine. A
	 * collo header that is missing, or found with zçflg1 blank, turns indicator 43 on, which
	 * selects gmcocol/gmcocof. A header with zçflg1 set turns 43 off, which selects
	 * gmquanr/gmquanf.
	 */
	public void imp1() {
		docType.movel(functionModule.£fund1.£funp1);
		docNumber.movel(functionModule.£fund1.£funk1);
		colloNumber.movel(functionModule.£fund1.£funk2);
		docId.movel(functionModule.£fund1.£funp2);
		article.movel(functionModule.£fund1.£funk3);
		codeNumber.movel(functionModule.£fund1.£funk4);
		damageCode.movel(functionModule.£fund1.£funk6);
		if (functionCode.eq("AGGCC")) {
			quantity.eval(functionModule.£fund1.£funqt);
		} else {
			quantity.eval(0);
		}
		keyLSession.movel(functionModule.£fund1.£funk5, true);
		key0Session.movel(functionModule.£fund1.£funk5, true);
		keyLDocType.movel(docType, true);
		keyLDocNumber.movel(docNumber, true);
		// Read without lock, since the header is only needed here for its flag.
		gmcollr.chain(colloNumber, programSupport.qIN.get(50), false);
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(43).movel(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			if (gmcoll.zçflg1.eq(" ")) {
				programSupport.qIN.get(43).movel(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(43).movel(RPJProgramSupport.Specials.OFF);
			}
		}
		// Cleared first so that when the GM1 entry is not found (35 on) t$gm1h stays blank and
		// modcc leaves the header weights alone.
		gm1Ds.clear();
		ritesModule.£ritel.movel("*", true);
		ritesModule.£ritst.movel("GM1", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			gm1Ds.movel(ritesModule.£ritli, true);
		}
	}

	/**
	 * Prepares the UIA interface for display file GMFUPKLV and opens the display file only for job
	 * type "I". When ££b£2i is not blank, £iniztr reloads the window headings.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMFUPKLV", true);
		uiaModule.£uiads.£uialv.eval("22531618112016");
		// Apertura dei files
		if (muModule.£inzds.£inzjt.eq("I")) {
			gmfupklv.open();
		}
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Calls the transfer module with function "TRA" for this program object, passing ££b£2i and
	 * the whole txt array with its element count, and copies the returned array back into txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Sets indicator 35 when the source collo's content would not fit the work records. Each
	 * content record of colloNumber is read; a missing work record for its article sets 35 at
	 * once. Otherwise wçqt02 plus the content quantity is compared with wçqt01: 8 plus 5 against a
	 * limit of 12 gives 13, which sets 35 and stops. An empty collo leaves 35 off.
	 */
	public void ctrq() {
		// ***********************************************
		// * Controlla su tutto il collo la quantitÖ
		// ***********************************************
		if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			gmcocol.setll(colloNumber);
		}
		if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			gmquanr.setll(colloNumber);
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		loopCount7.eval(1);
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				gmcocol.reade(colloNumber, programSupport.qIN.get(52));
			}
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
				gmquanr.reade(colloNumber, programSupport.qIN.get(52));
			}
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			keyLArticle.movel(gmquan.gçarti, true);
			// Read without lock, because ctrq only checks the work records and never updates them.
			gmpkwkr.chain(new QBufferedData[] { keyLSession, keyLDocType, keyLDocNumber, keyLArticle },
					programSupport.qIN.get(53), false);
			if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			sumQty.eval(gmpkwkr.get().wçqt02.qPlus(gmquan.gçqtgz));
			if (sumQty.gt(gmpkwkr.get().wçqt01)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			loopCount7.plus(1);
		}
		programSupport.qLabel(TAG.G9CTRQ);
	}

	/**
	 * Mirror of aggwk that adds instead of subtracts: each content quantity of colloNumber is
	 * added to the matching work record, for example 20 plus 10 gives 30, and articles without a
	 * work record are skipped.
	 */
	public void aggco() {
		// ***********************************************
		// * Esegue l'aggiornamento
		// ***********************************************
		keyCollo.movel(colloNumber, true);
		if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			gmcocol.setll(keyCollo);
		}
		if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			gmquanr.setll(keyCollo);
		}
		loopCount8.eval(1);
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				gmcocol.reade(keyCollo, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
				gmquanr.reade(keyCollo, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			key0DocType.movel(docType, true);
			key0DocNumber.movel(docNumber, true);
			key0Article.movel(gmquan.gçarti, true);
			gmpkwkr.chain(new QBufferedData[] { key0Session, key0DocType, key0DocNumber, key0Article },
					programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				gmpkwkr.get().wçqt02.plus(gmquan.gçqtgz);
				gmpkwkr.get().wçfl01.movel("1");
				gmpkwkr.update();
			}
			loopCount8.plus(1);
		}
	}

	/**
	 * Same steps as crecd with gmq function "COP": resolves the document reference from
	 * £funp1/£funk1, calls £ido, and stamps the collo header named by £funk2 with the document's
	 * value and code.
	 */
	public void copcd() {
		// ***********************************************
		// * COPCD Copia contenuto del collo
		// ***********************************************
		gmqModule.£gmqfu.movel("COP", true);
		gmqModule.£gmqme.movel(Specials.BLANKS, true);
		gmqModule.£gmq();
		messageText.movel(gmqModule.£gmqms, true);
		if (functionModule.£fund1.£funp1.eq(Specials.BLANKS)) {
			docKey.movel(functionModule.£fund1.£funk1, true);
			gmtrimr.chain(docKey, programSupport.qIN.get(35));
			if (gmtrimr.get().t£tp01.eq("DO")) {
				docNumberRef.movel(gmtrimr.get().t£cd01, true);
				docTypeRef.movel(gmtrimr.get().t£pa01, true);
			} else if (gmtrimr.get().t£tp02.eq("DO")) {
				docNumberRef.movel(gmtrimr.get().t£cd02, true);
				docTypeRef.movel(gmtrimr.get().t£pa02, true);
			} else if (gmtrimr.get().t£tp03.eq("DO")) {
				docNumberRef.movel(gmtrimr.get().t£cd03, true);
				docTypeRef.movel(gmtrimr.get().t£pa03, true);
			}
			dataAmount.eval(gmtrimr.get().t£dado);
			if (docNumberRef.eq(Specials.BLANKS) || docTypeRef.eq(Specials.BLANKS)) {
				gmrrimr.setll(docKey);
				gmrrimr.reade(docKey, programSupport.qIN.get(35));
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					docTypeRef.movel(gmrrimr.get().r£tdoc, true);
					docNumberRef.movel(gmrrimr.get().r£ndoc);
				}
			}
		} else {
			docTypeRef.movel(functionModule.£fund1.£funp1, true);
			docNumberRef.movel(functionModule.£fund1.£funk1, true);
			dataAmount.eval(0);
		}
		documentModule.£idotd.movel(docTypeRef, true);
		documentModule.£idond.movel(docNumberRef, true);
		documentModule.£ido();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (dataAmount.eq(0)) {
				if (v5TDoc.tçdbol.ne(0)) {
					dataAmount.eval(v5TDoc.tçdbol);
				} else {
					dataAmount.eval(v5TDoc.tçdtdo);
				}
			}
			gmcollr.chain(functionModule.£fund1.£funk2, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmcoll.zçcoeo.movel(v5TDoc.tçcods);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmcoll.zçdat1.eval(dataAmount);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmcollr.update();
			}
		}
	}

	/**
	 * Same flow as dupcc, with its own end tag G9DUPCO and gmb method COD in place of COC.
	 */
	public void dupco() {
		// ***********************************************
		// * DUPCO Duplica contenuto collo
		// ***********************************************
		window2.w$ncos.movel(colloNumber, true);
		window2.w$ncod.movel(codeNumber, true);
		window1.w$inte.movel(txt.get(1), true);
		if (window2.w$ncos.ne(Specials.BLANKS)) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		if (window2.w$ncod.ne(Specials.BLANKS)) {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)
				|| programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			ctf2();
			£ofv();
			loopCount9.eval(1);
			while (programSupport.qRunnable()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					gmfupklv.get().wdw2.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WDW2", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					uiaModule.£uiads.£uiad1.movel(window2, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					window2.movel(uiaModule.£uiads.£uiad1, true);
				}
				if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
					programSupport.qJump(TAG.G9DUPCO);
					break;
				}
				ctf2();
				if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					break;
				}
				loopCount9.plus(1);
			}
			codeNumber.movel(window2.w$ncod, true);
			colloNumber.movel(window2.w$ncos, true);
		}
		ctrq();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			loopCount10.eval(1);
			while (programSupport.qRunnable() && loopCount10.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					gmfupklv.get().wdw4.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WDW4", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					uiaModule.£uiads.£uiad1.movel(window4, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					window4.movel(uiaModule.£uiads.£uiad1, true);
				}
				loopCount10.plus(1);
			}
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			gmbModule.£gmbfu.movel("CON", true);
			gmbModule.£gmbme.movel("COD", true);
			functionModule.£fund1.£funk1.movel(colloNumber, true);
			functionModule.£fund1.£funk2.movel(codeNumber, true);
			gmbModule.£gmb();
			aggco();
		}
		programSupport.qLabel(TAG.G9DUPCO);
		functionModule.£fund1.£funp1.movel(docType, true);
		functionModule.£fund1.£funk1.movel(docNumber, true);
		functionModule.£fund1.£funk2.movel(codeNumber, true);
		functionModule.£fund1.£funk3.movel(article, true);
		functionModule.£fund1.£funk4.movel(Specials.BLANKS, true);
	}

	public void £ofv() {
		// Resets indicators 60-79
		indicatorBuffer.move(programSupport.qAll("0"));
		// movea from indicator 60 with 20 "0" characters turns off 60 through 79 in one step;
		// indicators 10 and 35 to 53 are not touched.
		programSupport.qIN.movea(60, indicatorBuffer);
	}
}
