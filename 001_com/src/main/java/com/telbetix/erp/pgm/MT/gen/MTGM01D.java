/*
 * Maintains one MTTEMOSF record, identified by a type and a number, in the mode given by the first
 * parameter: 11 and 13 write a new record, 12 updates one, 14 deletes one and 15 only shows one.
 * _main runs imp1 for the mode, authority and existence checks, then setvid and prd1 to lock and
 * load the record. It then loops: it shows format FMT1, reacts to the pressed key, validates
 * through ctf1 and dec1, and calls upd1 only on a pass that leaves indicators 60 and 10 off. The
 * methods share state through the indicator array, the screen copies and qJump/qLabel transfers,
 * not through return values.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.MT.gen.MTOGMO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTTEMOSF;
import com.telbetix.erp.file.dspf.MT.gen.MTGM01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MT.gen.MtModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * The program is called with the five parameters that _params lists, and it hands back values
 * through $cmd and $rtc. One call runs _main from its start to G9MAIN or ££FINE.
 */
@Program(name = "MTGM01D")
public class MTGM01D extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ provides the indicator array qIN, the LR and RT flags, file status checks, calls to
	 * other programs and the qJump/qLabel pairs. Those pairs move control between the methods and
	 * the labels in _main.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * qDSP supplies the display key indicators that conf reads (qINKL) and £nav reads (qINKB).
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	// M U
	@Inject
	protected MuModule £Mub;

	/**
	 * settingsDs.£rasdi travels with every screen exchange. In paramsDs, ££b£2i decides whether
	 * £inizi runs the txt request and ££b£2j chooses between the two navigation paths in £nav.
	 */
	@Inject
	private BaseModule £B£;

	/**
	 * The message interface. £dmsme and £dmsfi name a message and £dmsc2 is called after them on
	 * each error. £dmsc4 then provides £dms1m, which is copied into the format's w$mesv. £dmsg is
	 * used where a reply key comes back in £dmsrc, as can1 shows.
	 */
	@Inject
	private ua3DMS £Dms;

	/**
	 * Used only by imp1, for the two authority checks under the names MTGM01 and MTGM01A.
	 */
	@Inject
	private AuaProgram £Aua;

	/**
	 * Used only by £iniztr, which sends the whole txt array out through it and takes the array
	 * back.
	 */
	@Inject
	private ua3Aua3B £A£b;
	
	/**
	 * Byte codes of the function keys. Every key test compares dssf01.£key with one of these
	 * values.
	 */
	@Inject
	private KeyModule £Key;

	/**
	 * Decodes a code into a description from a type, a parameter and options in £decr1/£decr3.
	 * dec1, dec2 and setvid use it, and dec1 also calls £decer with an indicator number in £deci1.
	 */
	@Inject
	private ua3DEC £Dec;

	/**
	 * Event interface. upd1 and can1 fill £fund1, £funpg, £funfu and £funme before calling £fun02,
	 * and can1 reads the reply from £funms and £funfi.
	 */
	@Inject
	private ua3FUN £Fun;

	/**
	 * The alternative screen path used when £inzjt is L. The screen data go out whole in
	 * £uiads.£uiad1 under operation EXFMT, and the reply comes back in the same field after £uia.
	 */
	@Inject
	private ua3UIA £Uia;

	/**
	 * Provides £mdvto, which is passed as the fourth parameter of both B£MDV6 calls.
	 */
	@Inject
	protected MdvModule £Mdv;

	/**
	 * mt1$ds is filled from table MT1 in £inizi. _main tests its t$sent, and dec1 uses its t$stim
	 * as the second choice for a default status.
	 */
	@Inject
	private MtModule £Mt;

	/**
	 * Checks w$comm in dec1: the code goes in through £icmcd and the description comes back in
	 * £icmde.
	 */
	@Inject
	private ua3ICM £Icm;

	/**
	 * Table reader: £ritst names the table and £ritel the element. After £rites, indicator 35 on
	 * is treated as not found. Callers treat 36 on as a reason to copy £ritel back into the field
	 * and redisplay. £ritli carries the element data and £ritds its description.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * Notes interface driven by not1, dis1, dltri, vercom and verdis. Each of them sets the £Nst
	 * fields and the program's own £nst* fields before calling £nst.
	 */
	@Inject
	private ua3NST £Nst;

	/**
	 * Date converter: the value goes in £da8in, the formats in £da8if and £da8of, and the result
	 * comes back in £da8on. A nonblank £da8rc is used as the message id of an error.
	 */
	@Inject
	private DateConverter £Da8;

	/**
	 * Status interface used only in dec1: the old and new status go in, and the new status, its
	 * description, w$live and a message id come back.
	 */
	@Inject
	private ua3SAG £Sag;
	
	/**
	 * Relative-record access to the records. It is read by the number held in dsrn01 or dsrn00,
	 * then updated, written or deleted there, and it is unlocked at G9MAIN.
	 */
	@FileDef(info = "dsrn00")
	protected transient QRRDataSet<MTTEMOSF> mttemor;

	/**
	 * Keyed access to the same record format. imp1 chains it by the caller's key to set 52, and
	 * ctf1 positions it on the new key in copy mode to detect duplicates.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MTTEMOSF> mttemo1;

	protected transient QKSDataSet<MTOGMO0L> mtogmo0;

	// D S P F
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MTGM01DV> mtgm01dv;

	/**
	 * Passed as the object code of the txt request in £iniztr.
	 */
	@DataDef(length = 10, value = "MTGM01D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter £u13fi;

	/**
	 * Titles indexed from 1. Elements 1 and 2 label the key in not1 and dis1, and imp1 uses 3 to 7
	 * as the heading for modes 11 to 15. Elements 8 to 10 are not given in values, yet £iniztr
	 * still sends them along because it passes the full dimension.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"Tipo Modifica",
			"N. Modifica",
			"   Immissione",
			"    Modifica",
			"ImmissionexCopia",
			"  Annullamento",
			" Interrogazione" })
	private QArray<QCharacter> txt;

	/**
	 * Holds only a one-byte field at position 2499, so the structure extends to 2499 bytes.
	 */
	public static class DummyDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag00;
	}

	/**
	 * Holds three one-byte fields shaped like ua3UCON1's, plus the same one-byte field at 2499.
	 */
	public static class ConstantDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter wCo;
		@DataDef(length = 1)
		public QCharacter wCa;
		@DataDef(length = 1)
		public QCharacter wCv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag01;
	}

	/**
	 * Info structure of mtgm01dv. The byte at 369 is read as the key that ended the last screen
	 * read, and every key test in _main and ctf1 compares against it.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Info structure of mttemo1. The integer at 397 is the relative record number that prd1 uses
	 * to read the same record through mttemor with a lock.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Info structure of mttemor. After upd1, each key branch in the main loop re-reads the record
	 * by the number at 397.
	 */
	public static class DSRN00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr00;
	}

	/**
	 * Program copy of the FMT1 fields that the code validates and fills. In L mode it is sent
	 * whole to £Uia and replaced by the reply.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private DummyDataStruct £udum1;

	/**
	 * The three option fields of window CON1, which conf sets and then tests.
	 */
	@DataDef(initialized = true)
	private ua3UCON1 £ucon1;

	/**
	 * Declared over £mdvto, as overlayData is. dec1, mov1 and mor1 use this name, while _main and
	 * blk1 use overlayData.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_MTGM01D_1 £mu_mtgm01d_1;

	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	private DSRN00 dsrn00;

	private BRCOMM0F brcomm;

	/**
	 * The MTT table element for p$timo, loaded in _main before setvid. Notes, defaults, free
	 * fields and events all read it.
	 */
	@DataDef(length = 100)
	private MTT$DS mtt$ds;

	/**
	 * The B£G table element named by t$mtt2, loaded in setvid. It defines the two free fields
	 * w$lib1 and w$lib2.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	/**
	 * The status read from the stored record by mov1. dec1 passes it to £Sag as the old status
	 * outside entry and copy modes.
	 */
	@DataDef(length = 2)
	private QCharacter olstat;

	@DataDef(length = 10)
	private QCharacter £mu_mtgm01d_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtgm01d_9;

	/**
	 * First parameter of B£MDV6: prd1 sends * when no record was found, and ctf1 sends the request
	 * typed in w$risc.
	 */
	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * Parameters for the notes calls. not1, dis1, dltri, vercom and verdis reset these before each
	 * call so that no value carries over from the previous call.
	 */
	@DataDef(length = 15)
	private QCharacter £nsti3;

	@DataDef(length = 15)
	private QCharacter £nstc1;

	@DataDef(length = 15)
	private QCharacter £nstc2;

	@DataDef(length = 15)
	private QCharacter £nstc3;
	
	@DataDef(length = 30)
	private QCharacter £nstd1;
	
	@DataDef(length = 30)
	private QCharacter £nstd2;
	
	@DataDef(length = 30)
	private QCharacter £nstd3;

	@DataDef(length = 3)
	private QCharacter £nstti;

	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;

	@DataDef(length = 1)
	private QCharacter £nstaz;

	@DataDef(length = 2)
	private QCharacter £nstpa;

	/**
	 * Sequence parameters. Each call that takes them receives zero, set just before the call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $seqo;

	@DataDef(precision = 5, packed = true)
	private QDecimal $seqa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $seqe;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Key for the keyed reads of mttemo1 in imp1 and ctf1.
	 */
	@DataDef(length = 4)
	private QCharacter ktimo;

	@DataDef(length = 15)
	private QCharacter knumo;

	/**
	 * Key for the scan of mtogmo0 in the F16 branch.
	 */
	@DataDef(length = 4)
	private QCharacter kotimo;

	@DataDef(length = 15)
	private QCharacter konumo;

	/**
	 * Copies of the screen key passed to the programs that F14, F17, F18, F19 and F21 open.
	 */
	@DataDef(length = 15)
	private QCharacter $numo1;

	@DataDef(length = 4)
	private QCharacter $timo1;

	/**
	 * Returned message id. _main sets it on each early exit. The helper programs set it on return,
	 * and a nonblank value then counts as an error that err turns into a message.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $ric;

	/**
	 * Key of the record to handle, as passed by the caller. Outside copy mode it fills
	 * w$timo/w$numo, and in copy mode it fills the source fields w$timc/w$numc.
	 */
	@DataDef(length = 4)
	private QCharacter p$timo;

	@DataDef(length = 15)
	private QCharacter p$numo;

	/**
	 * Mode, the first entry parameter. Only 11 to 20 pass imp1, and only 11 to 15 get a heading
	 * and their own path in upd1. The main loop changes it to 12 after a save followed by F10,
	 * F14, F17, F18, F19, F21 or F23.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	/**
	 * The last key, copied from dssf01.£key after each display and at G9MAIN. It is handed back to
	 * the caller and passed to the helper programs.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 2)
	private QCharacter ££b£2l;

	@DataDef(precision = 2, packed = true)
	private QDecimal i;

	/**
	 * The authority indicator number for the mode, computed in imp1 as $a plus 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	/**
	 * Cycles through 1, 2 and 3 on F24. setfun turns it into indicators 43 and 44.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal $funky;

	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £ifcod;

	@DataDef(length = 2)
	private QCharacter £iftip;

	@DataDef(length = 10)
	private QCharacter £ifpar;

	/**
	 * G for modes 11 to 13 and V otherwise. It is sent to the helper programs, directly or through
	 * the $azio copy.
	 */
	@DataDef(length = 1)
	private QCharacter $$azio;

	@DataDef(length = 1)
	private QCharacter $azio;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 15)
	private QCharacter aaa015;

	/**
	 * X while can1 refuses a delete, blank when the delete may proceed. upd1 tests it right after
	 * can1.
	 */
	@DataDef(length = 1)
	private QCharacter $cance;

	/**
	 * Twenty characters of zero that £ofv moves over the indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Result of the notes calls. vercom and verdis test it for nonblank, and £nstf sets it to 1
	 * for an unknown function.
	 */
	@DataDef(length = 1)
	private QCharacter £nstrc;

	/**
	 * Operation for £nstf: CC, CK, LC or WR. Any other value makes £nstf set £nstrc to 1.
	 */
	@DataDef(length = 2)
	private QCharacter £nstfu;

	@DataDef(length = 1)
	private QCharacter £nstco;

	/**
	 * The £nss* fields describe the source key and the £nsd* fields the destination key of a notes
	 * operation.
	 */
	@DataDef(length = 3)
	private QCharacter £nsstc;

	@DataDef(length = 15)
	private QCharacter £nssc1;

	@DataDef(length = 15)
	private QCharacter £nssc2;
	
	@DataDef(length = 15)
	private QCharacter £nssc3;

	@DataDef(length = 3)
	private QCharacter £nssti;
	
	@DataDef(length = 3)
	private QCharacter £nsdtc;
	
	@DataDef(length = 15)
	private QCharacter £nsdc1;
	
	@DataDef(length = 15)
	private QCharacter £nsdc2;
	
	@DataDef(length = 15)
	private QCharacter £nsdc3;
	
	@DataDef(length = 3)
	private QCharacter £nsdti;
	

	/**
	 * Text passed only to the WR operation of £nstf.
	 */
	@DataDef(length = 100)
	private QCharacter £nssnt;

	/**
	 * Navigation area for B£NAV0. £nav replaces a blank value with £pdsnp, the same value that
	 * mor1 stores in mtçprog.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtgm01d_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtgm01d_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtgm01d_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtgm01d_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtgm01d_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtgm01d_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtgm01d_8;

	// ----------------------------------------------------------
	// Program variables
	public enum TAG {
		/**
		 * Labels placed by qLabel and targeted by qJump. A jump from inside a method goes to the
		 * label inside that same method or to G9MAIN/S1MAIN/££FINE in _main.
		 */
		G9GEF3, G9MAIN, G9SETV, FINE, G9CTF1, G9UPD1, G9CAN1, G9IMP1, G9CTF3, G9DIS1, S1MAIN, G9NOT1, ££FINE;
	}

	/**
	 * Bound on first use by p_£p004(String), and reused for every later lock retry.
	 */
	@Inject
	public transient LockProcedure p_£p004;

	@Overlay(name = "£mdvto")
	private ua3MU_MTGM01D_1 overlayData;

	/**
	 * ctf1 sets it to ££FINE. _main clears it before each prd1 or ctf1 call and jumps when the
	 * value names one of three labels.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * retryCount2 to retryCount8 each count the read attempts of one key branch's lock retry loop.
	 * They start at 1 and are incremented on each 01218 reply.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount5;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount6;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount8;
	/**
	 * prd1 sets it to G9MAIN when B£P004 gives up on a locked record.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Counts the read attempts of prd1's lock retry loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	/**
	 * Receives a copy of £rprf1 in not1.
	 */
	@DataDef(length = 1)
	private QCharacter moveFlag;

	/**
	 * Decides how to handle a locked record: it calls B£P004 with INF, LCK and the message id, and
	 * returns the one-byte reply as an indicator. The callers treat ON as a reason to give up and
	 * leave, and OFF as a reason to read again.
	 */
	@Procedure(name = "P_£P004")
	protected class LockProcedure {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter functionCode;

		@DataDef(length = 10)
		private QCharacter lockMode;

		@DataDef(length = 5)
		private QCharacter messageSource;

		@DataDef(length = 1)
		private QCharacter result;

		/**
		 * result is set OFF before the call, so if B£P004 leaves it unchanged the caller reads
		 * again.
		 */
		public QIndicator qExec(String message) {
			functionCode.eval("INF");
			lockMode.eval("LCK");
			messageSource.eval(message);
			result.eval(RPJProgramSupport.Specials.OFF);

			// All four parameters go by reference, so the reply lands in result and qCast returns
			// it.
			qRPJ.qCall("B£P004", new QData[] { functionCode, lockMode, messageSource, result });

			return qRPJ.qCast(result);
		}
	}

	/**
	 * Entry parameters in order: mode, key type p$timo, key number p$numo, the returned key $cmd
	 * and the returned message id $rtc.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $a, p$timo, p$numo, $cmd, $rtc };
	}

	/**
	 * The procedure object is created once through bindProcedure and is cached in the field for
	 * later retries.
	 */
	public QIndicator p_£p004(String s) {
		if (p_£p004 == null)
			p_£p004 = (LockProcedure) qRPJ.bindProcedure(this, LockProcedure.class);

		return p_£p004.qExec(s);
	}

	/**
	 * Every exit except the F02 navigation exit passes through G9MAIN, which unlocks mttemor and
	 * sets RT. An early failure sets $rtc first, so the caller gets a message id back. Normal
	 * exits come from F03, F12, a finished delete, and an Enter that saved.
	 */
	@Main
	public void _main() {
		this.gotoTarget.clear();
		// imp1 sets the mode indicators 11 to 15, the authority results and 52 from the keyed
		// read. It sets 60 if the mode is not allowed.
		this.imp1();
		// 60 on here means the mode is outside 11 to 20 or its authority indicator is off.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.$rtc.movel("BAS0075");
			qRPJ.qJump(TAG.G9MAIN);
		}
		// 52 on means mttemo1 has no record for the key. Only entry mode 11 accepts that.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && $a.ne(11)) {
			this.$rtc.movel("BAS0071");
			qRPJ.qJump(TAG.G9MAIN);
		}
		// A record found in mode 11 would duplicate an existing key, so the program stops with
		// BAS0065.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && $a.eq(11)) {
			this.$rtc.movel("BAS0065");
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Loads the MTT element for the key type. mtt$ds stays cleared when the type is missing,
		// and the program then stops with BAS0001.
		this.£Rites.£ritst.movel("MTT", true);
		this.£Rites.£ritel.movel(this.p$timo, true);
		this.£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.mtt$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.mtt$ds.movel(this.£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.$rtc.movel("BAS0001");
			qRPJ.qJump(TAG.G9MAIN);
		}
		// setvid must run before prd1, because dec1 inside prd1 tests 85 and 86 and uses the
		// b£g$ds data.
		this.setvid();
		this.gotoTarget.clear();
		// prd1 locks the record and loads it into the screen fields, then runs dec1 to fill
		// descriptions and defaults.
		this.prd1();
		if (this.gotoTarget.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (this.gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (this.gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.$rtc.movel("CNF0001");
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Label of the first display. A gotoTarget of S1MAIN also comes back here.
		qRPJ.qLabel(TAG.S1MAIN);
		// Indicator 39 is turned off here. vercom turns it on again when its check finds notes.
		qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
		// The note markers are refreshed only when mt1$ds.t$sent is filled and the mode is change
		// (12) or inquiry (15).
		if (this.£Mt.mt1$ds.t$sent.ne(RPJProgramSupport.Specials.BLANKS)) {
			if ($a.eq(12) || $a.eq(15)) {
				this.vercom();
				this.verdis();
			}
		}
		// Any value of £inzjt other than L shows FMT1 through the display file. The value L sends
		// the screen through £Uia instead.
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.mtgm01dv.get().fmt1.show();
		} else {
			// The exchange copies every screen field into £ufmt1's fields ending in 00 and runs
			// EXFMT through £uia. It then copies each field back to its source, so the typed
			// values end up where the display-file path would put them. Keep both copy lists in
			// step when a field is added.
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("FMT1", true);
			this.£Uia.£uiads.£uiatf.movel("R", true);
			this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
			this.£ufmt1.w$ogge00.movel(this.overlayData.w$ogge);
			this.£ufmt1.w$obie00.movel(this.overlayData.w$obie);
			this.£ufmt1.w$curg00.movel(this.overlayData.w$curg);
			this.£ufmt1.w$comm00.movel(this.overlayData.w$comm);
			this.£ufmt1.w$nupr00.movel(this.overlayData.w$nupr);
			this.£ufmt1.w$aggr00.movel(this.overlayData.w$aggr);
			this.£ufmt1.w$mqtd00.movel(this.overlayData.w$mqtd);
			this.£ufmt1.w$mqcd00.movel(this.overlayData.w$mqcd);
			this.£ufmt1.w$stmo00.movel(this.overlayData.w$stmo);
			this.£ufmt1.w$dtem00.movel(this.overlayData.w$dtem);
			this.£ufmt1.w$teem00.movel(this.overlayData.w$teem);
			this.£ufmt1.w$ceem00.movel(this.overlayData.w$ceem);
			this.£ufmt1.w$dtap00.movel(this.overlayData.w$dtap);
			this.£ufmt1.w$teap00.movel(this.overlayData.w$teap);
			this.£ufmt1.w$ceap00.movel(this.overlayData.w$ceap);
			this.£ufmt1.w$dtan00.movel(this.mtgm01dv.get().w$dtan);
			this.£ufmt1.w$dtae00.movel(this.mtgm01dv.get().w$dtae);
			this.£ufmt1.w$dtip00.movel(this.mtgm01dv.get().w$dtip);
			this.£ufmt1.w$dtie00.movel(this.mtgm01dv.get().w$dtie);
			this.£ufmt1.w$orie00.movel(this.mtgm01dv.get().w$orie);
			this.£ufmt1.t$sbag00.movel(this.mtt$ds.t$sbag);
			this.£ufmt1.t$kyc100.movel(this.b£g$ds.t$kyc1);
			this.£ufmt1.t$par100.movel(this.b£g$ds.t$par1);
			this.£ufmt1.t$kyc200.movel(this.b£g$ds.t$kyc2);
			this.£ufmt1.t$par200.movel(this.b£g$ds.t$par2);
			// The whole £ufmt1 goes out in £uiad1. The reply then replaces £ufmt1 in one move, and
			// the lines that follow spread it back to the overlay, display and table fields.
			this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uia();
			// The reply overwrites every £ufmt1 field, including those the program set itself,
			// such as w$mesv and w$live.
			this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
			this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
			this.overlayData.w$ogge.movel(this.£ufmt1.w$ogge00);
			this.overlayData.w$obie.movel(this.£ufmt1.w$obie00);
			this.overlayData.w$curg.movel(this.£ufmt1.w$curg00);
			this.overlayData.w$comm.movel(this.£ufmt1.w$comm00);
			this.overlayData.w$nupr.movel(this.£ufmt1.w$nupr00);
			this.overlayData.w$aggr.movel(this.£ufmt1.w$aggr00);
			this.overlayData.w$mqtd.movel(this.£ufmt1.w$mqtd00);
			this.overlayData.w$mqcd.movel(this.£ufmt1.w$mqcd00);
			this.overlayData.w$stmo.movel(this.£ufmt1.w$stmo00);
			this.overlayData.w$dtem.movel(this.£ufmt1.w$dtem00);
			this.overlayData.w$teem.movel(this.£ufmt1.w$teem00);
			this.overlayData.w$ceem.movel(this.£ufmt1.w$ceem00);
			this.overlayData.w$dtap.movel(this.£ufmt1.w$dtap00);
			this.overlayData.w$teap.movel(this.£ufmt1.w$teap00);
			this.overlayData.w$ceap.movel(this.£ufmt1.w$ceap00);
			this.mtgm01dv.get().w$dtan.movel(this.£ufmt1.w$dtan00);
			this.mtgm01dv.get().w$dtae.movel(this.£ufmt1.w$dtae00);
			this.mtgm01dv.get().w$dtip.movel(this.£ufmt1.w$dtip00);
			this.mtgm01dv.get().w$dtie.movel(this.£ufmt1.w$dtie00);
			this.mtgm01dv.get().w$orie.movel(this.£ufmt1.w$orie00);
			this.mtt$ds.t$sbag.movel(this.£ufmt1.t$sbag00);
			this.b£g$ds.t$kyc1.movel(this.£ufmt1.t$kyc100);
			this.b£g$ds.t$par1.movel(this.£ufmt1.t$par100);
			this.b£g$ds.t$kyc2.movel(this.£ufmt1.t$kyc200);
			this.b£g$ds.t$par2.movel(this.£ufmt1.t$par200);
		}
		// $cmd follows the last key, so the helper programs and G9MAIN see the key that led to
		// them.
		this.$cmd.movel(this.dssf01.£key);
		// One pass per key. A continue shows the screen again, and a break leaves through G9MAIN.
		while (qRPJ.qRunnable()) {
			// F03 and F12 leave without validating or saving anything.
			if (!this.dssf01.£key.ne(this.£Key.£f03.byteValue())) break;
			if (!this.dssf01.£key.ne(this.£Key.£f12.byteValue())) break;
			// F05 sets indicator 10 and reruns prd1 but has no continue. It falls through to ctf1,
			// which sets indicator 10 again for F05 and skips the checks, so the redisplay branch
			// below is taken and upd1 is not reached for F05.
			if (this.dssf01.£key.eq(this.£Key.£f05.byteValue())) {
				// 10 on marks the pass as a redisplay, so the save step below is not reached.
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				this.gotoTarget.clear();
				this.prd1();
				if (this.gotoTarget.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (this.gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (this.gotoTarget.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			// F01 calls £dmsc3 and redisplays, with no validation and no save.
			if (this.dssf01.£key.eq(this.£Key.£f01.byteValue())) {
				this.£Dms.£dmsc3();
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.mtgm01dv.get().fmt1.show();
				} else {
					// This is the same out-and-back copy as at S1MAIN.
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("FMT1", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
					this.£ufmt1.w$ogge00.movel(this.overlayData.w$ogge);
					this.£ufmt1.w$obie00.movel(this.overlayData.w$obie);
					this.£ufmt1.w$curg00.movel(this.overlayData.w$curg);
					this.£ufmt1.w$comm00.movel(this.overlayData.w$comm);
					this.£ufmt1.w$nupr00.movel(this.overlayData.w$nupr);
					this.£ufmt1.w$aggr00.movel(this.overlayData.w$aggr);
					this.£ufmt1.w$mqtd00.movel(this.overlayData.w$mqtd);
					this.£ufmt1.w$mqcd00.movel(this.overlayData.w$mqcd);
					this.£ufmt1.w$stmo00.movel(this.overlayData.w$stmo);
					this.£ufmt1.w$dtem00.movel(this.overlayData.w$dtem);
					this.£ufmt1.w$teem00.movel(this.overlayData.w$teem);
					this.£ufmt1.w$ceem00.movel(this.overlayData.w$ceem);
					this.£ufmt1.w$dtap00.movel(this.overlayData.w$dtap);
					this.£ufmt1.w$teap00.movel(this.overlayData.w$teap);
					this.£ufmt1.w$ceap00.movel(this.overlayData.w$ceap);
					this.£ufmt1.w$dtan00.movel(this.mtgm01dv.get().w$dtan);
					this.£ufmt1.w$dtae00.movel(this.mtgm01dv.get().w$dtae);
					this.£ufmt1.w$dtip00.movel(this.mtgm01dv.get().w$dtip);
					this.£ufmt1.w$dtie00.movel(this.mtgm01dv.get().w$dtie);
					this.£ufmt1.w$orie00.movel(this.mtgm01dv.get().w$orie);
					this.£ufmt1.t$sbag00.movel(this.mtt$ds.t$sbag);
					this.£ufmt1.t$kyc100.movel(this.b£g$ds.t$kyc1);
					this.£ufmt1.t$par100.movel(this.b£g$ds.t$par1);
					this.£ufmt1.t$kyc200.movel(this.b£g$ds.t$kyc2);
					this.£ufmt1.t$par200.movel(this.b£g$ds.t$par2);
					this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uia();
					this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
					this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
					this.overlayData.w$ogge.movel(this.£ufmt1.w$ogge00);
					this.overlayData.w$obie.movel(this.£ufmt1.w$obie00);
					this.overlayData.w$curg.movel(this.£ufmt1.w$curg00);
					this.overlayData.w$comm.movel(this.£ufmt1.w$comm00);
					this.overlayData.w$nupr.movel(this.£ufmt1.w$nupr00);
					this.overlayData.w$aggr.movel(this.£ufmt1.w$aggr00);
					this.overlayData.w$mqtd.movel(this.£ufmt1.w$mqtd00);
					this.overlayData.w$mqcd.movel(this.£ufmt1.w$mqcd00);
					this.overlayData.w$stmo.movel(this.£ufmt1.w$stmo00);
					this.overlayData.w$dtem.movel(this.£ufmt1.w$dtem00);
					this.overlayData.w$teem.movel(this.£ufmt1.w$teem00);
					this.overlayData.w$ceem.movel(this.£ufmt1.w$ceem00);
					this.overlayData.w$dtap.movel(this.£ufmt1.w$dtap00);
					this.overlayData.w$teap.movel(this.£ufmt1.w$teap00);
					this.overlayData.w$ceap.movel(this.£ufmt1.w$ceap00);
					this.mtgm01dv.get().w$dtan.movel(this.£ufmt1.w$dtan00);
					this.mtgm01dv.get().w$dtae.movel(this.£ufmt1.w$dtae00);
					this.mtgm01dv.get().w$dtip.movel(this.£ufmt1.w$dtip00);
					this.mtgm01dv.get().w$dtie.movel(this.£ufmt1.w$dtie00);
					this.mtgm01dv.get().w$orie.movel(this.£ufmt1.w$orie00);
					this.mtt$ds.t$sbag.movel(this.£ufmt1.t$sbag00);
					this.b£g$ds.t$kyc1.movel(this.£ufmt1.t$kyc100);
					this.b£g$ds.t$par1.movel(this.£ufmt1.t$par100);
					this.b£g$ds.t$kyc2.movel(this.£ufmt1.t$kyc200);
					this.b£g$ds.t$par2.movel(this.£ufmt1.t$par200);
				}
				this.$cmd.movel(this.dssf01.£key);
				continue;
			}
			// F16 is the confirm-delete key, and only in mode 14. In any other mode it falls
			// through to the normal checks.
			if (this.dssf01.£key.eq(this.£Key.£f16.byteValue())) {
				if (this.$a.eq(14)) {
					// mtogmo0 is opened only when it is not already open, because both exits below
					// close it.
					if (!qRPJ.qOpen(this.mtogmo0).b()) {
						this.mtogmo0.open();
					}
					this.kotimo.eval(this.£ufmt1.w$timo);
					this.konumo.eval(this.£ufmt1.w$numo);
					// setll positions on the key, and reade then reads only the records that have
					// exactly that key.
					this.mtogmo0.setll(this.kotimo, this.konumo);
					this.mtogmo0.reade(this.kotimo, this.konumo);
					while (qRPJ.qRunnable()) {
						if (qRPJ.qEof(this.mtogmo0).b()) break;
						// A record whose moçlive lies strictly between 0 and 9, for example 5,
						// blocks the delete. Records with 0, 9 or a blank do not block it.
						if (this.mtogmo0.get().moçlive.gt("0")) {
							if (this.mtogmo0.get().moçlive.lt("9")) {
								this.£Dms.£dmsaz.eval("1");
								this.£Dms.£dmsti.eval("INFO");
								this.£Dms.£dmstt.eval(RPJProgramSupport.Specials.BLANKS);
								this.£Dms.£dmsme.eval("GMT0039");
								this.£Dms.£dmsfi.eval("MSGMT");
								this.£Dms.£dmsg();
								// The key is changed to F12 before the jump, so the caller gets
								// F12 back in $cmd just as after a cancel.
								this.dssf01.£key.eval(this.£Key.£f12.byteValue());
								this.mtogmo0.close();
								qRPJ.qJump(TAG.G9MAIN);
							}
						}
						this.mtogmo0.reade(this.kotimo, this.konumo);
					}
					this.mtogmo0.close();
					// No blocking record was found, so upd1 takes its mode 14 delete path and the
					// loop ends.
					this.upd1();
					break;
				}
			}
			// F24 steps $funky through 1, 2 and 3. From 3, adding one gives 4, which is above 3,
			// so it returns to 1. setfun then updates 43 and 44 before the redisplay.
			if (this.dssf01.£key.eq(this.£Key.£f24.byteValue())) {
				this.$funky.plus(1);
				if (this.$funky.gt(3)) {
					this.$funky.eval(1);
				}
				this.setfun();
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.mtgm01dv.get().fmt1.show();
				} else {
					// The screen is shown again with its current values, not reloaded, so only the
					// indicators 43/44 changed by setfun differ.
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("FMT1", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
					this.£ufmt1.w$ogge00.movel(this.overlayData.w$ogge);
					this.£ufmt1.w$obie00.movel(this.overlayData.w$obie);
					this.£ufmt1.w$curg00.movel(this.overlayData.w$curg);
					this.£ufmt1.w$comm00.movel(this.overlayData.w$comm);
					this.£ufmt1.w$nupr00.movel(this.overlayData.w$nupr);
					this.£ufmt1.w$aggr00.movel(this.overlayData.w$aggr);
					this.£ufmt1.w$mqtd00.movel(this.overlayData.w$mqtd);
					this.£ufmt1.w$mqcd00.movel(this.overlayData.w$mqcd);
					this.£ufmt1.w$stmo00.movel(this.overlayData.w$stmo);
					this.£ufmt1.w$dtem00.movel(this.overlayData.w$dtem);
					this.£ufmt1.w$teem00.movel(this.overlayData.w$teem);
					this.£ufmt1.w$ceem00.movel(this.overlayData.w$ceem);
					this.£ufmt1.w$dtap00.movel(this.overlayData.w$dtap);
					this.£ufmt1.w$teap00.movel(this.overlayData.w$teap);
					this.£ufmt1.w$ceap00.movel(this.overlayData.w$ceap);
					this.£ufmt1.w$dtan00.movel(this.mtgm01dv.get().w$dtan);
					this.£ufmt1.w$dtae00.movel(this.mtgm01dv.get().w$dtae);
					this.£ufmt1.w$dtip00.movel(this.mtgm01dv.get().w$dtip);
					this.£ufmt1.w$dtie00.movel(this.mtgm01dv.get().w$dtie);
					this.£ufmt1.w$orie00.movel(this.mtgm01dv.get().w$orie);
					this.£ufmt1.t$sbag00.movel(this.mtt$ds.t$sbag);
					this.£ufmt1.t$kyc100.movel(this.b£g$ds.t$kyc1);
					this.£ufmt1.t$par100.movel(this.b£g$ds.t$par1);
					this.£ufmt1.t$kyc200.movel(this.b£g$ds.t$kyc2);
					this.£ufmt1.t$par200.movel(this.b£g$ds.t$par2);
					this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uia();
					this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
					this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
					this.overlayData.w$ogge.movel(this.£ufmt1.w$ogge00);
					this.overlayData.w$obie.movel(this.£ufmt1.w$obie00);
					this.overlayData.w$curg.movel(this.£ufmt1.w$curg00);
					this.overlayData.w$comm.movel(this.£ufmt1.w$comm00);
					this.overlayData.w$nupr.movel(this.£ufmt1.w$nupr00);
					this.overlayData.w$aggr.movel(this.£ufmt1.w$aggr00);
					this.overlayData.w$mqtd.movel(this.£ufmt1.w$mqtd00);
					this.overlayData.w$mqcd.movel(this.£ufmt1.w$mqcd00);
					this.overlayData.w$stmo.movel(this.£ufmt1.w$stmo00);
					this.overlayData.w$dtem.movel(this.£ufmt1.w$dtem00);
					this.overlayData.w$teem.movel(this.£ufmt1.w$teem00);
					this.overlayData.w$ceem.movel(this.£ufmt1.w$ceem00);
					this.overlayData.w$dtap.movel(this.£ufmt1.w$dtap00);
					this.overlayData.w$teap.movel(this.£ufmt1.w$teap00);
					this.overlayData.w$ceap.movel(this.£ufmt1.w$ceap00);
					this.mtgm01dv.get().w$dtan.movel(this.£ufmt1.w$dtan00);
					this.mtgm01dv.get().w$dtae.movel(this.£ufmt1.w$dtae00);
					this.mtgm01dv.get().w$dtip.movel(this.£ufmt1.w$dtip00);
					this.mtgm01dv.get().w$dtie.movel(this.£ufmt1.w$dtie00);
					this.mtgm01dv.get().w$orie.movel(this.£ufmt1.w$orie00);
					this.mtt$ds.t$sbag.movel(this.£ufmt1.t$sbag00);
					this.b£g$ds.t$kyc1.movel(this.£ufmt1.t$kyc100);
					this.b£g$ds.t$par1.movel(this.£ufmt1.t$par100);
					this.b£g$ds.t$kyc2.movel(this.£ufmt1.t$kyc200);
					this.b£g$ds.t$par2.movel(this.£ufmt1.t$par200);
				}
				this.$cmd.movel(this.dssf01.£key);
				continue;
			}
			// Every other key is validated. After F02 navigation that set LR, ctf1 sets gotoTarget
			// to ££FINE.
			this.gotoTarget.clear();
			this.ctf1();
			if (this.gotoTarget.eq("££FINE")) {
				qRPJ.qJump(TAG.££FINE);
			} else if (this.gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (this.gotoTarget.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
			// In inquiry mode these keys open their related program before the save step. Each
			// helper turns 10 on, so the redisplay branch below is taken and upd1 is not reached.
			if (this.dssf01.£key.eq(this.£Key.£f10.byteValue())) {
				if ($a.eq(15)) {
					this.funzio();
				}
			}
			if (this.dssf01.£key.eq(this.£Key.£f14.byteValue())) {
				if ($a.eq(15)) {
					this.ogget();
				}
			}
			if (this.dssf01.£key.eq(this.£Key.£f17.byteValue())) {
				if ($a.eq(15)) {
					this.vincol();
				}
			}
			if (this.dssf01.£key.eq(this.£Key.£f18.byteValue())) {
				if ($a.eq(15)) {
					this.eventi();
				}
			}
			if (this.dssf01.£key.eq(this.£Key.£f21.byteValue())) {
				if ($a.eq(15)) {
					this.strutt();
				}
			}
			if (this.dssf01.£key.eq(this.£Key.£f19.byteValue())) {
				if ($a.eq(15)) {
					this.introd();
				}
			}
			if (this.dssf01.£key.eq(this.£Key.£f23.byteValue())) {
				if ($a.eq(15)) {
					this.valori();
				}
			}
			// In modes 11 and 12, a status level w$live below 8 (for example blank or 7) with a
			// zero w$dtip shows GMT0037, and 60 then blocks the save. ctf1 clears 60 through £ofv
			// on each Enter, so the check repeats until the date is filled or the level reaches 8.
			// F19 is exempt.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
					if (this.dssf01.£key.ne(this.£Key.£f19.byteValue())) {
						if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
							if (this.£ufmt1.w$live.lt("8")) {
								if (this.mtgm01dv.get().w$dtip.eq(0)) {
									this.£Dms.£dmsaz.eval("1");
									this.£Dms.£dmsti.eval("INFO");
									this.£Dms.£dmstt.eval(RPJProgramSupport.Specials.BLANKS);
									this.£Dms.£dmsme.eval("GMT0037");
									this.£Dms.£dmsfi.eval("MSGMT");
									// £dmsg shows the message directly. It is then passed through
									// £dmsc2 and £dmsc4 as well, so the format's message line
									// carries the same text.
									this.£Dms.£dmsg();
									this.£Dms.£dmsme.eval("GMT0037");
									this.£Dms.£dmsfi.eval("MSGMT");
									this.£Dms.£dmsc2();
									this.£Dms.£dmsc4();
									this.£ufmt1.w$mesv.eval(this.£Dms.£dms1m);
									qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
								}
							}
						}
					}
				}
			}
			// An error (60) or a redisplay request (10) returns to the screen without saving.
			if (!qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) || !qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.mtgm01dv.get().fmt1.show();
				} else {
					// The values the user typed are sent back unchanged, so they can be corrected.
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("FMT1", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
					this.£ufmt1.w$ogge00.movel(this.overlayData.w$ogge);
					this.£ufmt1.w$obie00.movel(this.overlayData.w$obie);
					this.£ufmt1.w$curg00.movel(this.overlayData.w$curg);
					this.£ufmt1.w$comm00.movel(this.overlayData.w$comm);
					this.£ufmt1.w$nupr00.movel(this.overlayData.w$nupr);
					this.£ufmt1.w$aggr00.movel(this.overlayData.w$aggr);
					this.£ufmt1.w$mqtd00.movel(this.overlayData.w$mqtd);
					this.£ufmt1.w$mqcd00.movel(this.overlayData.w$mqcd);
					this.£ufmt1.w$stmo00.movel(this.overlayData.w$stmo);
					this.£ufmt1.w$dtem00.movel(this.overlayData.w$dtem);
					this.£ufmt1.w$teem00.movel(this.overlayData.w$teem);
					this.£ufmt1.w$ceem00.movel(this.overlayData.w$ceem);
					this.£ufmt1.w$dtap00.movel(this.overlayData.w$dtap);
					this.£ufmt1.w$teap00.movel(this.overlayData.w$teap);
					this.£ufmt1.w$ceap00.movel(this.overlayData.w$ceap);
					this.£ufmt1.w$dtan00.movel(this.mtgm01dv.get().w$dtan);
					this.£ufmt1.w$dtae00.movel(this.mtgm01dv.get().w$dtae);
					this.£ufmt1.w$dtip00.movel(this.mtgm01dv.get().w$dtip);
					this.£ufmt1.w$dtie00.movel(this.mtgm01dv.get().w$dtie);
					this.£ufmt1.w$orie00.movel(this.mtgm01dv.get().w$orie);
					this.£ufmt1.t$sbag00.movel(this.mtt$ds.t$sbag);
					this.£ufmt1.t$kyc100.movel(this.b£g$ds.t$kyc1);
					this.£ufmt1.t$par100.movel(this.b£g$ds.t$par1);
					this.£ufmt1.t$kyc200.movel(this.b£g$ds.t$kyc2);
					this.£ufmt1.t$par200.movel(this.b£g$ds.t$par2);
					this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uia();
					this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
					this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
					this.overlayData.w$ogge.movel(this.£ufmt1.w$ogge00);
					this.overlayData.w$obie.movel(this.£ufmt1.w$obie00);
					this.overlayData.w$curg.movel(this.£ufmt1.w$curg00);
					this.overlayData.w$comm.movel(this.£ufmt1.w$comm00);
					this.overlayData.w$nupr.movel(this.£ufmt1.w$nupr00);
					this.overlayData.w$aggr.movel(this.£ufmt1.w$aggr00);
					this.overlayData.w$mqtd.movel(this.£ufmt1.w$mqtd00);
					this.overlayData.w$mqcd.movel(this.£ufmt1.w$mqcd00);
					this.overlayData.w$stmo.movel(this.£ufmt1.w$stmo00);
					this.overlayData.w$dtem.movel(this.£ufmt1.w$dtem00);
					this.overlayData.w$teem.movel(this.£ufmt1.w$teem00);
					this.overlayData.w$ceem.movel(this.£ufmt1.w$ceem00);
					this.overlayData.w$dtap.movel(this.£ufmt1.w$dtap00);
					this.overlayData.w$teap.movel(this.£ufmt1.w$teap00);
					this.overlayData.w$ceap.movel(this.£ufmt1.w$ceap00);
					this.mtgm01dv.get().w$dtan.movel(this.£ufmt1.w$dtan00);
					this.mtgm01dv.get().w$dtae.movel(this.£ufmt1.w$dtae00);
					this.mtgm01dv.get().w$dtip.movel(this.£ufmt1.w$dtip00);
					this.mtgm01dv.get().w$dtie.movel(this.£ufmt1.w$dtie00);
					this.mtgm01dv.get().w$orie.movel(this.£ufmt1.w$orie00);
					this.mtt$ds.t$sbag.movel(this.£ufmt1.t$sbag00);
					this.b£g$ds.t$kyc1.movel(this.£ufmt1.t$kyc100);
					this.b£g$ds.t$par1.movel(this.£ufmt1.t$par100);
					this.b£g$ds.t$kyc2.movel(this.£ufmt1.t$kyc200);
					this.b£g$ds.t$par2.movel(this.£ufmt1.t$par200);
				}
				this.$cmd.movel(this.dssf01.£key);
				continue;
			}
			// Only a pass with no error and no redisplay request reaches the save.
			this.upd1();
			// After the save these keys open their related program, re-read the saved record by
			// the number in dsrn00 with a lock, and switch to mode 12. Any later save then updates
			// the record instead of writing it again.
			if (this.dssf01.£key.eq(this.£Key.£f10.byteValue())) {
				this.funzio();
				// Outside £inzjt B the read repeats while message 01218 comes back, asking B£P004
				// each time. An ON reply leaves through G9MAIN. With B the read is tried once and
				// any error propagates.
				if (!this.£Mub.£inzds.£inzjt.eq("B")) {
					this.retryCount2.eval(1);
					retryLoop2: while (qRPJ.qRunnable()) {
						try {
							this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
							break retryLoop2;
						} catch (OperatingSystemMessageException e) {
							switch (e.getMessageName()) {
								case "01218":
									if (this.p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
										qRPJ.qJump(TAG.G9MAIN);
										break retryLoop2;
									}
									this.retryCount2.plus(1);
									break;
								default:
									throw e;
							}
						}
					}
				} else {
					this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
				}
				// From here on the record exists, so the mode becomes 12. 41, which imp1 turns on
				// only for copy mode, goes off.
				this.$a.eval(12);
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.mtgm01dv.get().fmt1.show();
				} else {
					// The screen still shows the program's field values, not the re-read record.
					// Only the F19 branch reloads some fields, through mov2.
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("FMT1", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
					this.£ufmt1.w$ogge00.movel(this.overlayData.w$ogge);
					this.£ufmt1.w$obie00.movel(this.overlayData.w$obie);
					this.£ufmt1.w$curg00.movel(this.overlayData.w$curg);
					this.£ufmt1.w$comm00.movel(this.overlayData.w$comm);
					this.£ufmt1.w$nupr00.movel(this.overlayData.w$nupr);
					this.£ufmt1.w$aggr00.movel(this.overlayData.w$aggr);
					this.£ufmt1.w$mqtd00.movel(this.overlayData.w$mqtd);
					this.£ufmt1.w$mqcd00.movel(this.overlayData.w$mqcd);
					this.£ufmt1.w$stmo00.movel(this.overlayData.w$stmo);
					this.£ufmt1.w$dtem00.movel(this.overlayData.w$dtem);
					this.£ufmt1.w$teem00.movel(this.overlayData.w$teem);
					this.£ufmt1.w$ceem00.movel(this.overlayData.w$ceem);
					this.£ufmt1.w$dtap00.movel(this.overlayData.w$dtap);
					this.£ufmt1.w$teap00.movel(this.overlayData.w$teap);
					this.£ufmt1.w$ceap00.movel(this.overlayData.w$ceap);
					this.£ufmt1.w$dtan00.movel(this.mtgm01dv.get().w$dtan);
					this.£ufmt1.w$dtae00.movel(this.mtgm01dv.get().w$dtae);
					this.£ufmt1.w$dtip00.movel(this.mtgm01dv.get().w$dtip);
					this.£ufmt1.w$dtie00.movel(this.mtgm01dv.get().w$dtie);
					this.£ufmt1.w$orie00.movel(this.mtgm01dv.get().w$orie);
					this.£ufmt1.t$sbag00.movel(this.mtt$ds.t$sbag);
					this.£ufmt1.t$kyc100.movel(this.b£g$ds.t$kyc1);
					this.£ufmt1.t$par100.movel(this.b£g$ds.t$par1);
					this.£ufmt1.t$kyc200.movel(this.b£g$ds.t$kyc2);
					this.£ufmt1.t$par200.movel(this.b£g$ds.t$par2);
					this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uia();
					this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
					this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
					this.overlayData.w$ogge.movel(this.£ufmt1.w$ogge00);
					this.overlayData.w$obie.movel(this.£ufmt1.w$obie00);
					this.overlayData.w$curg.movel(this.£ufmt1.w$curg00);
					this.overlayData.w$comm.movel(this.£ufmt1.w$comm00);
					this.overlayData.w$nupr.movel(this.£ufmt1.w$nupr00);
					this.overlayData.w$aggr.movel(this.£ufmt1.w$aggr00);
					this.overlayData.w$mqtd.movel(this.£ufmt1.w$mqtd00);
					this.overlayData.w$mqcd.movel(this.£ufmt1.w$mqcd00);
					this.overlayData.w$stmo.movel(this.£ufmt1.w$stmo00);
					this.overlayData.w$dtem.movel(this.£ufmt1.w$dtem00);
					this.overlayData.w$teem.movel(this.£ufmt1.w$teem00);
					this.overlayData.w$ceem.movel(this.£ufmt1.w$ceem00);
					this.overlayData.w$dtap.movel(this.£ufmt1.w$dtap00);
					this.overlayData.w$teap.movel(this.£ufmt1.w$teap00);
					this.overlayData.w$ceap.movel(this.£ufmt1.w$ceap00);
					this.mtgm01dv.get().w$dtan.movel(this.£ufmt1.w$dtan00);
					this.mtgm01dv.get().w$dtae.movel(this.£ufmt1.w$dtae00);
					this.mtgm01dv.get().w$dtip.movel(this.£ufmt1.w$dtip00);
					this.mtgm01dv.get().w$dtie.movel(this.£ufmt1.w$dtie00);
					this.mtgm01dv.get().w$orie.movel(this.£ufmt1.w$orie00);
					this.mtt$ds.t$sbag.movel(this.£ufmt1.t$sbag00);
					this.b£g$ds.t$kyc1.movel(this.£ufmt1.t$kyc100);
					this.b£g$ds.t$par1.movel(this.£ufmt1.t$par100);
					this.b£g$ds.t$kyc2.movel(this.£ufmt1.t$kyc200);
					this.b£g$ds.t$par2.movel(this.£ufmt1.t$par200);
				}
				this.$cmd.movel(this.dssf01.£key);
				continue;
			}
			// F14 follows the same save, open and re-read sequence, through ogget.
			if (this.dssf01.£key.eq(this.£Key.£f14.byteValue())) {
				this.ogget();
				if (!this.£Mub.£inzds.£inzjt.eq("B")) {
					this.retryCount3.eval(1);
					retryLoop4: while (qRPJ.qRunnable()) {
						try {
							this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
							break retryLoop4;
						} catch (OperatingSystemMessageException e) {
							switch (e.getMessageName()) {
								case "01218":
									if (this.p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
										qRPJ.qJump(TAG.G9MAIN);
										break retryLoop4;
									}
									this.retryCount3.plus(1);
									break;
								default:
									throw e;
							}
						}
					}
				} else {
					this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
				}
				this.$a.eval(12);
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.mtgm01dv.get().fmt1.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("FMT1", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
					this.£ufmt1.w$ogge00.movel(this.overlayData.w$ogge);
					this.£ufmt1.w$obie00.movel(this.overlayData.w$obie);
					this.£ufmt1.w$curg00.movel(this.overlayData.w$curg);
					this.£ufmt1.w$comm00.movel(this.overlayData.w$comm);
					this.£ufmt1.w$nupr00.movel(this.overlayData.w$nupr);
					this.£ufmt1.w$aggr00.movel(this.overlayData.w$aggr);
					this.£ufmt1.w$mqtd00.movel(this.overlayData.w$mqtd);
					this.£ufmt1.w$mqcd00.movel(this.overlayData.w$mqcd);
					this.£ufmt1.w$stmo00.movel(this.overlayData.w$stmo);
					this.£ufmt1.w$dtem00.movel(this.overlayData.w$dtem);
					this.£ufmt1.w$teem00.movel(this.overlayData.w$teem);
					this.£ufmt1.w$ceem00.movel(this.overlayData.w$ceem);
					this.£ufmt1.w$dtap00.movel(this.overlayData.w$dtap);
					this.£ufmt1.w$teap00.movel(this.overlayData.w$teap);
					this.£ufmt1.w$ceap00.movel(this.overlayData.w$ceap);
					this.£ufmt1.w$dtan00.movel(this.mtgm01dv.get().w$dtan);
					this.£ufmt1.w$dtae00.movel(this.mtgm01dv.get().w$dtae);
					this.£ufmt1.w$dtip00.movel(this.mtgm01dv.get().w$dtip);
					this.£ufmt1.w$dtie00.movel(this.mtgm01dv.get().w$dtie);
					this.£ufmt1.w$orie00.movel(this.mtgm01dv.get().w$orie);
					this.£ufmt1.t$sbag00.movel(this.mtt$ds.t$sbag);
					this.£ufmt1.t$kyc100.movel(this.b£g$ds.t$kyc1);
					this.£ufmt1.t$par100.movel(this.b£g$ds.t$par1);
					this.£ufmt1.t$kyc200.movel(this.b£g$ds.t$kyc2);
					this.£ufmt1.t$par200.movel(this.b£g$ds.t$par2);
					this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uia();
					this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
					this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
					this.overlayData.w$ogge.movel(this.£ufmt1.w$ogge00);
					this.overlayData.w$obie.movel(this.£ufmt1.w$obie00);
					this.overlayData.w$curg.movel(this.£ufmt1.w$curg00);
					this.overlayData.w$comm.movel(this.£ufmt1.w$comm00);
					this.overlayData.w$nupr.movel(this.£ufmt1.w$nupr00);
					this.overlayData.w$aggr.movel(this.£ufmt1.w$aggr00);
					this.overlayData.w$mqtd.movel(this.£ufmt1.w$mqtd00);
					this.overlayData.w$mqcd.movel(this.£ufmt1.w$mqcd00);
					this.overlayData.w$stmo.movel(this.£ufmt1.w$stmo00);
					this.overlayData.w$dtem.movel(this.£ufmt1.w$dtem00);
					this.overlayData.w$teem.movel(this.£ufmt1.w$teem00);
					this.overlayData.w$ceem.movel(this.£ufmt1.w$ceem00);
					this.overlayData.w$dtap.movel(this.£ufmt1.w$dtap00);
					this.overlayData.w$teap.movel(this.£ufmt1.w$teap00);
					this.overlayData.w$ceap.movel(this.£ufmt1.w$ceap00);
					this.mtgm01dv.get().w$dtan.movel(this.£ufmt1.w$dtan00);
					this.mtgm01dv.get().w$dtae.movel(this.£ufmt1.w$dtae00);
					this.mtgm01dv.get().w$dtip.movel(this.£ufmt1.w$dtip00);
					this.mtgm01dv.get().w$dtie.movel(this.£ufmt1.w$dtie00);
					this.mtgm01dv.get().w$orie.movel(this.£ufmt1.w$orie00);
					this.mtt$ds.t$sbag.movel(this.£ufmt1.t$sbag00);
					this.b£g$ds.t$kyc1.movel(this.£ufmt1.t$kyc100);
					this.b£g$ds.t$par1.movel(this.£ufmt1.t$par100);
					this.b£g$ds.t$kyc2.movel(this.£ufmt1.t$kyc200);
					this.b£g$ds.t$par2.movel(this.£ufmt1.t$par200);
				}
				this.$cmd.movel(this.dssf01.£key);
				continue;
			}
			// F17 follows the same sequence, through vincol.
			if (this.dssf01.£key.eq(this.£Key.£f17.byteValue())) {
				this.vincol();
				if (!this.£Mub.£inzds.£inzjt.eq("B")) {
					this.retryCount4.eval(1);
					retryLoop6: while (qRPJ.qRunnable()) {
						try {
							this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
							break retryLoop6;
						} catch (OperatingSystemMessageException e) {
							switch (e.getMessageName()) {
								case "01218":
									if (this.p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
										qRPJ.qJump(TAG.G9MAIN);
										break retryLoop6;
									}
									this.retryCount4.plus(1);
									break;
								default:
									throw e;
							}
						}
					}
				} else {
					this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
				}
				this.$a.eval(12);
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.mtgm01dv.get().fmt1.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("FMT1", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
					this.£ufmt1.w$ogge00.movel(this.overlayData.w$ogge);
					this.£ufmt1.w$obie00.movel(this.overlayData.w$obie);
					this.£ufmt1.w$curg00.movel(this.overlayData.w$curg);
					this.£ufmt1.w$comm00.movel(this.overlayData.w$comm);
					this.£ufmt1.w$nupr00.movel(this.overlayData.w$nupr);
					this.£ufmt1.w$aggr00.movel(this.overlayData.w$aggr);
					this.£ufmt1.w$mqtd00.movel(this.overlayData.w$mqtd);
					this.£ufmt1.w$mqcd00.movel(this.overlayData.w$mqcd);
					this.£ufmt1.w$stmo00.movel(this.overlayData.w$stmo);
					this.£ufmt1.w$dtem00.movel(this.overlayData.w$dtem);
					this.£ufmt1.w$teem00.movel(this.overlayData.w$teem);
					this.£ufmt1.w$ceem00.movel(this.overlayData.w$ceem);
					this.£ufmt1.w$dtap00.movel(this.overlayData.w$dtap);
					this.£ufmt1.w$teap00.movel(this.overlayData.w$teap);
					this.£ufmt1.w$ceap00.movel(this.overlayData.w$ceap);
					this.£ufmt1.w$dtan00.movel(this.mtgm01dv.get().w$dtan);
					this.£ufmt1.w$dtae00.movel(this.mtgm01dv.get().w$dtae);
					this.£ufmt1.w$dtip00.movel(this.mtgm01dv.get().w$dtip);
					this.£ufmt1.w$dtie00.movel(this.mtgm01dv.get().w$dtie);
					this.£ufmt1.w$orie00.movel(this.mtgm01dv.get().w$orie);
					this.£ufmt1.t$sbag00.movel(this.mtt$ds.t$sbag);
					this.£ufmt1.t$kyc100.movel(this.b£g$ds.t$kyc1);
					this.£ufmt1.t$par100.movel(this.b£g$ds.t$par1);
					this.£ufmt1.t$kyc200.movel(this.b£g$ds.t$kyc2);
					this.£ufmt1.t$par200.movel(this.b£g$ds.t$par2);
					this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uia();
					this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
					this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
					this.overlayData.w$ogge.movel(this.£ufmt1.w$ogge00);
					this.overlayData.w$obie.movel(this.£ufmt1.w$obie00);
					this.overlayData.w$curg.movel(this.£ufmt1.w$curg00);
					this.overlayData.w$comm.movel(this.£ufmt1.w$comm00);
					this.overlayData.w$nupr.movel(this.£ufmt1.w$nupr00);
					this.overlayData.w$aggr.movel(this.£ufmt1.w$aggr00);
					this.overlayData.w$mqtd.movel(this.£ufmt1.w$mqtd00);
					this.overlayData.w$mqcd.movel(this.£ufmt1.w$mqcd00);
					this.overlayData.w$stmo.movel(this.£ufmt1.w$stmo00);
					this.overlayData.w$dtem.movel(this.£ufmt1.w$dtem00);
					this.overlayData.w$teem.movel(this.£ufmt1.w$teem00);
					this.overlayData.w$ceem.movel(this.£ufmt1.w$ceem00);
					this.overlayData.w$dtap.movel(this.£ufmt1.w$dtap00);
					this.overlayData.w$teap.movel(this.£ufmt1.w$teap00);
					this.overlayData.w$ceap.movel(this.£ufmt1.w$ceap00);
					this.mtgm01dv.get().w$dtan.movel(this.£ufmt1.w$dtan00);
					this.mtgm01dv.get().w$dtae.movel(this.£ufmt1.w$dtae00);
					this.mtgm01dv.get().w$dtip.movel(this.£ufmt1.w$dtip00);
					this.mtgm01dv.get().w$dtie.movel(this.£ufmt1.w$dtie00);
					this.mtgm01dv.get().w$orie.movel(this.£ufmt1.w$orie00);
					this.mtt$ds.t$sbag.movel(this.£ufmt1.t$sbag00);
					this.b£g$ds.t$kyc1.movel(this.£ufmt1.t$kyc100);
					this.b£g$ds.t$par1.movel(this.£ufmt1.t$par100);
					this.b£g$ds.t$kyc2.movel(this.£ufmt1.t$kyc200);
					this.b£g$ds.t$par2.movel(this.£ufmt1.t$par200);
				}
				this.$cmd.movel(this.dssf01.£key);
				continue;
			}
			// F18 follows the same sequence, through eventi.
			if (this.dssf01.£key.eq(this.£Key.£f18.byteValue())) {
				this.eventi();
				if (!this.£Mub.£inzds.£inzjt.eq("B")) {
					this.retryCount5.eval(1);
					retryLoop8: while (qRPJ.qRunnable()) {
						try {
							this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
							break retryLoop8;
						} catch (OperatingSystemMessageException e) {
							switch (e.getMessageName()) {
								case "01218":
									if (this.p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
										qRPJ.qJump(TAG.G9MAIN);
										break retryLoop8;
									}
									this.retryCount5.plus(1);
									break;
								default:
									throw e;
							}
						}
					}
				} else {
					this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
				}
				this.$a.eval(12);
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.mtgm01dv.get().fmt1.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("FMT1", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
					this.£ufmt1.w$ogge00.movel(this.overlayData.w$ogge);
					this.£ufmt1.w$obie00.movel(this.overlayData.w$obie);
					this.£ufmt1.w$curg00.movel(this.overlayData.w$curg);
					this.£ufmt1.w$comm00.movel(this.overlayData.w$comm);
					this.£ufmt1.w$nupr00.movel(this.overlayData.w$nupr);
					this.£ufmt1.w$aggr00.movel(this.overlayData.w$aggr);
					this.£ufmt1.w$mqtd00.movel(this.overlayData.w$mqtd);
					this.£ufmt1.w$mqcd00.movel(this.overlayData.w$mqcd);
					this.£ufmt1.w$stmo00.movel(this.overlayData.w$stmo);
					this.£ufmt1.w$dtem00.movel(this.overlayData.w$dtem);
					this.£ufmt1.w$teem00.movel(this.overlayData.w$teem);
					this.£ufmt1.w$ceem00.movel(this.overlayData.w$ceem);
					this.£ufmt1.w$dtap00.movel(this.overlayData.w$dtap);
					this.£ufmt1.w$teap00.movel(this.overlayData.w$teap);
					this.£ufmt1.w$ceap00.movel(this.overlayData.w$ceap);
					this.£ufmt1.w$dtan00.movel(this.mtgm01dv.get().w$dtan);
					this.£ufmt1.w$dtae00.movel(this.mtgm01dv.get().w$dtae);
					this.£ufmt1.w$dtip00.movel(this.mtgm01dv.get().w$dtip);
					this.£ufmt1.w$dtie00.movel(this.mtgm01dv.get().w$dtie);
					this.£ufmt1.w$orie00.movel(this.mtgm01dv.get().w$orie);
					this.£ufmt1.t$sbag00.movel(this.mtt$ds.t$sbag);
					this.£ufmt1.t$kyc100.movel(this.b£g$ds.t$kyc1);
					this.£ufmt1.t$par100.movel(this.b£g$ds.t$par1);
					this.£ufmt1.t$kyc200.movel(this.b£g$ds.t$kyc2);
					this.£ufmt1.t$par200.movel(this.b£g$ds.t$par2);
					this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uia();
					this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
					this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
					this.overlayData.w$ogge.movel(this.£ufmt1.w$ogge00);
					this.overlayData.w$obie.movel(this.£ufmt1.w$obie00);
					this.overlayData.w$curg.movel(this.£ufmt1.w$curg00);
					this.overlayData.w$comm.movel(this.£ufmt1.w$comm00);
					this.overlayData.w$nupr.movel(this.£ufmt1.w$nupr00);
					this.overlayData.w$aggr.movel(this.£ufmt1.w$aggr00);
					this.overlayData.w$mqtd.movel(this.£ufmt1.w$mqtd00);
					this.overlayData.w$mqcd.movel(this.£ufmt1.w$mqcd00);
					this.overlayData.w$stmo.movel(this.£ufmt1.w$stmo00);
					this.overlayData.w$dtem.movel(this.£ufmt1.w$dtem00);
					this.overlayData.w$teem.movel(this.£ufmt1.w$teem00);
					this.overlayData.w$ceem.movel(this.£ufmt1.w$ceem00);
					this.overlayData.w$dtap.movel(this.£ufmt1.w$dtap00);
					this.overlayData.w$teap.movel(this.£ufmt1.w$teap00);
					this.overlayData.w$ceap.movel(this.£ufmt1.w$ceap00);
					this.mtgm01dv.get().w$dtan.movel(this.£ufmt1.w$dtan00);
					this.mtgm01dv.get().w$dtae.movel(this.£ufmt1.w$dtae00);
					this.mtgm01dv.get().w$dtip.movel(this.£ufmt1.w$dtip00);
					this.mtgm01dv.get().w$dtie.movel(this.£ufmt1.w$dtie00);
					this.mtgm01dv.get().w$orie.movel(this.£ufmt1.w$orie00);
					this.mtt$ds.t$sbag.movel(this.£ufmt1.t$sbag00);
					this.b£g$ds.t$kyc1.movel(this.£ufmt1.t$kyc100);
					this.b£g$ds.t$par1.movel(this.£ufmt1.t$par100);
					this.b£g$ds.t$kyc2.movel(this.£ufmt1.t$kyc200);
					this.b£g$ds.t$par2.movel(this.£ufmt1.t$par200);
				}
				this.$cmd.movel(this.dssf01.£key);
				continue;
			}
			// F19 follows the same sequence, through introd with program MTGM02D, and is the only
			// branch that reloads fields afterwards.
			if (this.dssf01.£key.eq(this.£Key.£f19.byteValue())) {
				this.introd();
				if (!this.£Mub.£inzds.£inzjt.eq("B")) {
					this.retryCount6.eval(1);
					retryLoop10: while (qRPJ.qRunnable()) {
						try {
							this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
							break retryLoop10;
						} catch (OperatingSystemMessageException e) {
							switch (e.getMessageName()) {
								case "01218":
									if (this.p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
										qRPJ.qJump(TAG.G9MAIN);
										break retryLoop10;
									}
									this.retryCount6.plus(1);
									break;
								default:
									throw e;
							}
						}
					}
				} else {
					this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
				}
				this.$a.eval(12);
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				// mov2 copies w$mdin and the four dates with their type/code pairs from the
				// re-read record, and dec2 refreshes their descriptions.
				this.mov2();
				this.dec2();
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.mtgm01dv.get().fmt1.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("FMT1", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
					this.£ufmt1.w$ogge00.movel(this.overlayData.w$ogge);
					this.£ufmt1.w$obie00.movel(this.overlayData.w$obie);
					this.£ufmt1.w$curg00.movel(this.overlayData.w$curg);
					this.£ufmt1.w$comm00.movel(this.overlayData.w$comm);
					this.£ufmt1.w$nupr00.movel(this.overlayData.w$nupr);
					this.£ufmt1.w$aggr00.movel(this.overlayData.w$aggr);
					this.£ufmt1.w$mqtd00.movel(this.overlayData.w$mqtd);
					this.£ufmt1.w$mqcd00.movel(this.overlayData.w$mqcd);
					this.£ufmt1.w$stmo00.movel(this.overlayData.w$stmo);
					this.£ufmt1.w$dtem00.movel(this.overlayData.w$dtem);
					this.£ufmt1.w$teem00.movel(this.overlayData.w$teem);
					this.£ufmt1.w$ceem00.movel(this.overlayData.w$ceem);
					this.£ufmt1.w$dtap00.movel(this.overlayData.w$dtap);
					this.£ufmt1.w$teap00.movel(this.overlayData.w$teap);
					this.£ufmt1.w$ceap00.movel(this.overlayData.w$ceap);
					this.£ufmt1.w$dtan00.movel(this.mtgm01dv.get().w$dtan);
					this.£ufmt1.w$dtae00.movel(this.mtgm01dv.get().w$dtae);
					this.£ufmt1.w$dtip00.movel(this.mtgm01dv.get().w$dtip);
					this.£ufmt1.w$dtie00.movel(this.mtgm01dv.get().w$dtie);
					this.£ufmt1.w$orie00.movel(this.mtgm01dv.get().w$orie);
					this.£ufmt1.t$sbag00.movel(this.mtt$ds.t$sbag);
					this.£ufmt1.t$kyc100.movel(this.b£g$ds.t$kyc1);
					this.£ufmt1.t$par100.movel(this.b£g$ds.t$par1);
					this.£ufmt1.t$kyc200.movel(this.b£g$ds.t$kyc2);
					this.£ufmt1.t$par200.movel(this.b£g$ds.t$par2);
					this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uia();
					this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
					this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
					this.overlayData.w$ogge.movel(this.£ufmt1.w$ogge00);
					this.overlayData.w$obie.movel(this.£ufmt1.w$obie00);
					this.overlayData.w$curg.movel(this.£ufmt1.w$curg00);
					this.overlayData.w$comm.movel(this.£ufmt1.w$comm00);
					this.overlayData.w$nupr.movel(this.£ufmt1.w$nupr00);
					this.overlayData.w$aggr.movel(this.£ufmt1.w$aggr00);
					this.overlayData.w$mqtd.movel(this.£ufmt1.w$mqtd00);
					this.overlayData.w$mqcd.movel(this.£ufmt1.w$mqcd00);
					this.overlayData.w$stmo.movel(this.£ufmt1.w$stmo00);
					this.overlayData.w$dtem.movel(this.£ufmt1.w$dtem00);
					this.overlayData.w$teem.movel(this.£ufmt1.w$teem00);
					this.overlayData.w$ceem.movel(this.£ufmt1.w$ceem00);
					this.overlayData.w$dtap.movel(this.£ufmt1.w$dtap00);
					this.overlayData.w$teap.movel(this.£ufmt1.w$teap00);
					this.overlayData.w$ceap.movel(this.£ufmt1.w$ceap00);
					this.mtgm01dv.get().w$dtan.movel(this.£ufmt1.w$dtan00);
					this.mtgm01dv.get().w$dtae.movel(this.£ufmt1.w$dtae00);
					this.mtgm01dv.get().w$dtip.movel(this.£ufmt1.w$dtip00);
					this.mtgm01dv.get().w$dtie.movel(this.£ufmt1.w$dtie00);
					this.mtgm01dv.get().w$orie.movel(this.£ufmt1.w$orie00);
					this.mtt$ds.t$sbag.movel(this.£ufmt1.t$sbag00);
					this.b£g$ds.t$kyc1.movel(this.£ufmt1.t$kyc100);
					this.b£g$ds.t$par1.movel(this.£ufmt1.t$par100);
					this.b£g$ds.t$kyc2.movel(this.£ufmt1.t$kyc200);
					this.b£g$ds.t$par2.movel(this.£ufmt1.t$par200);
				}
				this.$cmd.movel(this.dssf01.£key);
				continue;
			}
			// F21 follows the same sequence, through strutt.
			if (this.dssf01.£key.eq(this.£Key.£f21.byteValue())) {
				this.strutt();
				if (!this.£Mub.£inzds.£inzjt.eq("B")) {
					this.retryCount7.eval(1);
					retryLoop12: while (qRPJ.qRunnable()) {
						try {
							this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
							break retryLoop12;
						} catch (OperatingSystemMessageException e) {
							switch (e.getMessageName()) {
								case "01218":
									if (this.p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
										qRPJ.qJump(TAG.G9MAIN);
										break retryLoop12;
									}
									this.retryCount7.plus(1);
									break;
								default:
									throw e;
							}
						}
					}
				} else {
					this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
				}
				this.$a.eval(12);
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.mtgm01dv.get().fmt1.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("FMT1", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
					this.£ufmt1.w$ogge00.movel(this.overlayData.w$ogge);
					this.£ufmt1.w$obie00.movel(this.overlayData.w$obie);
					this.£ufmt1.w$curg00.movel(this.overlayData.w$curg);
					this.£ufmt1.w$comm00.movel(this.overlayData.w$comm);
					this.£ufmt1.w$nupr00.movel(this.overlayData.w$nupr);
					this.£ufmt1.w$aggr00.movel(this.overlayData.w$aggr);
					this.£ufmt1.w$mqtd00.movel(this.overlayData.w$mqtd);
					this.£ufmt1.w$mqcd00.movel(this.overlayData.w$mqcd);
					this.£ufmt1.w$stmo00.movel(this.overlayData.w$stmo);
					this.£ufmt1.w$dtem00.movel(this.overlayData.w$dtem);
					this.£ufmt1.w$teem00.movel(this.overlayData.w$teem);
					this.£ufmt1.w$ceem00.movel(this.overlayData.w$ceem);
					this.£ufmt1.w$dtap00.movel(this.overlayData.w$dtap);
					this.£ufmt1.w$teap00.movel(this.overlayData.w$teap);
					this.£ufmt1.w$ceap00.movel(this.overlayData.w$ceap);
					this.£ufmt1.w$dtan00.movel(this.mtgm01dv.get().w$dtan);
					this.£ufmt1.w$dtae00.movel(this.mtgm01dv.get().w$dtae);
					this.£ufmt1.w$dtip00.movel(this.mtgm01dv.get().w$dtip);
					this.£ufmt1.w$dtie00.movel(this.mtgm01dv.get().w$dtie);
					this.£ufmt1.w$orie00.movel(this.mtgm01dv.get().w$orie);
					this.£ufmt1.t$sbag00.movel(this.mtt$ds.t$sbag);
					this.£ufmt1.t$kyc100.movel(this.b£g$ds.t$kyc1);
					this.£ufmt1.t$par100.movel(this.b£g$ds.t$par1);
					this.£ufmt1.t$kyc200.movel(this.b£g$ds.t$kyc2);
					this.£ufmt1.t$par200.movel(this.b£g$ds.t$par2);
					this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uia();
					this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
					this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
					this.overlayData.w$ogge.movel(this.£ufmt1.w$ogge00);
					this.overlayData.w$obie.movel(this.£ufmt1.w$obie00);
					this.overlayData.w$curg.movel(this.£ufmt1.w$curg00);
					this.overlayData.w$comm.movel(this.£ufmt1.w$comm00);
					this.overlayData.w$nupr.movel(this.£ufmt1.w$nupr00);
					this.overlayData.w$aggr.movel(this.£ufmt1.w$aggr00);
					this.overlayData.w$mqtd.movel(this.£ufmt1.w$mqtd00);
					this.overlayData.w$mqcd.movel(this.£ufmt1.w$mqcd00);
					this.overlayData.w$stmo.movel(this.£ufmt1.w$stmo00);
					this.overlayData.w$dtem.movel(this.£ufmt1.w$dtem00);
					this.overlayData.w$teem.movel(this.£ufmt1.w$teem00);
					this.overlayData.w$ceem.movel(this.£ufmt1.w$ceem00);
					this.overlayData.w$dtap.movel(this.£ufmt1.w$dtap00);
					this.overlayData.w$teap.movel(this.£ufmt1.w$teap00);
					this.overlayData.w$ceap.movel(this.£ufmt1.w$ceap00);
					this.mtgm01dv.get().w$dtan.movel(this.£ufmt1.w$dtan00);
					this.mtgm01dv.get().w$dtae.movel(this.£ufmt1.w$dtae00);
					this.mtgm01dv.get().w$dtip.movel(this.£ufmt1.w$dtip00);
					this.mtgm01dv.get().w$dtie.movel(this.£ufmt1.w$dtie00);
					this.mtgm01dv.get().w$orie.movel(this.£ufmt1.w$orie00);
					this.mtt$ds.t$sbag.movel(this.£ufmt1.t$sbag00);
					this.b£g$ds.t$kyc1.movel(this.£ufmt1.t$kyc100);
					this.b£g$ds.t$par1.movel(this.£ufmt1.t$par100);
					this.b£g$ds.t$kyc2.movel(this.£ufmt1.t$kyc200);
					this.b£g$ds.t$par2.movel(this.£ufmt1.t$par200);
				}
				this.$cmd.movel(this.dssf01.£key);
				continue;
			}
			// After a save, any key other than F23, a plain Enter included, ends the loop. F23
			// alone falls through.
			if (!this.dssf01.£key.eq(this.£Key.£f23.byteValue())) {
				break;
			}
			// F23 runs valori and then the same re-read and redisplay as the branches above, with
			// no continue, so the loop simply starts its next pass.
			this.valori();
			if (!this.£Mub.£inzds.£inzjt.eq("B")) {
				this.retryCount8.eval(1);
				retryLoop14: while (qRPJ.qRunnable()) {
					try {
						this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
						break retryLoop14;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
							case "01218":
								if (this.p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
									qRPJ.qJump(TAG.G9MAIN);
									break retryLoop14;
								}
								this.retryCount8.plus(1);
								break;
							default:
								throw e;
						}
					}
				}
			} else {
				this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
			}
			this.$a.eval(12);
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.mtgm01dv.get().fmt1.show();
			} else {
				this.£Uia.£uiads.£uiaks.eval("                    ");
				this.£Uia.£uiads.£uiaid.movel("FMT1", true);
				this.£Uia.£uiads.£uiatf.movel("R", true);
				this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
				this.£ufmt1.w$ogge00.movel(this.overlayData.w$ogge);
				this.£ufmt1.w$obie00.movel(this.overlayData.w$obie);
				this.£ufmt1.w$curg00.movel(this.overlayData.w$curg);
				this.£ufmt1.w$comm00.movel(this.overlayData.w$comm);
				this.£ufmt1.w$nupr00.movel(this.overlayData.w$nupr);
				this.£ufmt1.w$aggr00.movel(this.overlayData.w$aggr);
				this.£ufmt1.w$mqtd00.movel(this.overlayData.w$mqtd);
				this.£ufmt1.w$mqcd00.movel(this.overlayData.w$mqcd);
				this.£ufmt1.w$stmo00.movel(this.overlayData.w$stmo);
				this.£ufmt1.w$dtem00.movel(this.overlayData.w$dtem);
				this.£ufmt1.w$teem00.movel(this.overlayData.w$teem);
				this.£ufmt1.w$ceem00.movel(this.overlayData.w$ceem);
				this.£ufmt1.w$dtap00.movel(this.overlayData.w$dtap);
				this.£ufmt1.w$teap00.movel(this.overlayData.w$teap);
				this.£ufmt1.w$ceap00.movel(this.overlayData.w$ceap);
				this.£ufmt1.w$dtan00.movel(this.mtgm01dv.get().w$dtan);
				this.£ufmt1.w$dtae00.movel(this.mtgm01dv.get().w$dtae);
				this.£ufmt1.w$dtip00.movel(this.mtgm01dv.get().w$dtip);
				this.£ufmt1.w$dtie00.movel(this.mtgm01dv.get().w$dtie);
				this.£ufmt1.w$orie00.movel(this.mtgm01dv.get().w$orie);
				this.£ufmt1.t$sbag00.movel(this.mtt$ds.t$sbag);
				this.£ufmt1.t$kyc100.movel(this.b£g$ds.t$kyc1);
				this.£ufmt1.t$par100.movel(this.b£g$ds.t$par1);
				this.£ufmt1.t$kyc200.movel(this.b£g$ds.t$kyc2);
				this.£ufmt1.t$par200.movel(this.b£g$ds.t$par2);
				this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
				this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
				this.£Uia.£uia();
				this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
				this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
				this.overlayData.w$ogge.movel(this.£ufmt1.w$ogge00);
				this.overlayData.w$obie.movel(this.£ufmt1.w$obie00);
				this.overlayData.w$curg.movel(this.£ufmt1.w$curg00);
				this.overlayData.w$comm.movel(this.£ufmt1.w$comm00);
				this.overlayData.w$nupr.movel(this.£ufmt1.w$nupr00);
				this.overlayData.w$aggr.movel(this.£ufmt1.w$aggr00);
				this.overlayData.w$mqtd.movel(this.£ufmt1.w$mqtd00);
				this.overlayData.w$mqcd.movel(this.£ufmt1.w$mqcd00);
				this.overlayData.w$stmo.movel(this.£ufmt1.w$stmo00);
				this.overlayData.w$dtem.movel(this.£ufmt1.w$dtem00);
				this.overlayData.w$teem.movel(this.£ufmt1.w$teem00);
				this.overlayData.w$ceem.movel(this.£ufmt1.w$ceem00);
				this.overlayData.w$dtap.movel(this.£ufmt1.w$dtap00);
				this.overlayData.w$teap.movel(this.£ufmt1.w$teap00);
				this.overlayData.w$ceap.movel(this.£ufmt1.w$ceap00);
				this.mtgm01dv.get().w$dtan.movel(this.£ufmt1.w$dtan00);
				this.mtgm01dv.get().w$dtae.movel(this.£ufmt1.w$dtae00);
				this.mtgm01dv.get().w$dtip.movel(this.£ufmt1.w$dtip00);
				this.mtgm01dv.get().w$dtie.movel(this.£ufmt1.w$dtie00);
				this.mtgm01dv.get().w$orie.movel(this.£ufmt1.w$orie00);
				this.mtt$ds.t$sbag.movel(this.£ufmt1.t$sbag00);
				this.b£g$ds.t$kyc1.movel(this.£ufmt1.t$kyc100);
				this.b£g$ds.t$par1.movel(this.£ufmt1.t$par100);
				this.b£g$ds.t$kyc2.movel(this.£ufmt1.t$kyc200);
				this.b£g$ds.t$par2.movel(this.£ufmt1.t$par200);
			}
			this.$cmd.movel(this.dssf01.£key);
		}
		// The common exit: return the last key, release any lock on mttemor, and set RT so the
		// program returns.
		qRPJ.qLabel(TAG.G9MAIN);
		this.$cmd.movel(this.dssf01.£key);
		// The record may still be locked from prd1 or from a re-read, so it is released here on
		// every path that passes G9MAIN.
		this.mttemor.unlock();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// Only the F02 exit with LR on jumps straight here. It skips the unlock and RT steps.
		qRPJ.qLabel(TAG.££FINE);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (this.£Mub.£inzds.£inzjt.eq("L")) {
				// In L mode, unless £uiano is 1, £uia runs once more with £uiatf set to L.
				if (this.£Uia.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						this.£Uia.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						this.£Uia.£uia();
					}
					qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}


	// ----------------------------------------------------------
	// Program methods
	// ----------------------------------------------------------

	public void prd1() {
		// 52 off means imp1's keyed read found the record. In change (12) or delete (14) mode the
		// record is then read through mttemor, by relative record number, with a lock. Other modes
		// do not lock it here.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			// With £inzjt B the read is tried once. Otherwise it is retried while the lock message
			// 01218 comes back.
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				counter.eval(1);
				// retry the read on message 01218 until p_£p004 gives up
				while (qRPJ.qRunnable()) {
					try {
						mttemor.chain(dsrn01.$nrr01, (QIndicator) qRPJ.qIN.get(52));
						break;
					} catch(OperatingSystemMessageException osme) {
						switch(osme.getMessageName()) {
						case "01218":
							// B£P004 gave up: gotoLabel is set to G9MAIN and prd1 returns before
							// blk1, so no field is loaded.
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								gotoLabel.eval("G9MAIN");
								return;
							}
							counter.plus(1);
							break;
						default:
							throw osme;
						}
					}
				}
			} else {
				mttemor.chain(dsrn01.$nrr01, (QIndicator) qRPJ.qIN.get(52));
			}
		}
		// blk1 runs first, so fields the record does not fill start blank or zero and no value
		// remains from an earlier pass.
		blk1();
		// A found record is copied to the screen by mov1. When none was found, as in entry mode,
		// B£MDV6 is called with * instead.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
			mov1();
		} else {
			£mdvsf.movel("*");
			// The user from £pdsnu and the program from £pdsnp travel with the request, and £mdv35
			// receives the one-byte reply.
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £Mdv.£mdvto, £mdv35 });
		}
		// dec1 fills descriptions and defaults, such as today's date in mode 11 and the checked
		// status. £ofv then clears 60 to 79, so the first display shows no error marks.
		dec1();
		£ofv();
		((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
		// Delete mode turns 16 to 23 off, including those that imp1 had copied from the authority
		// results.
		if ($a.eq(14)) {
			((QIndicator) qRPJ.qIN.get(16)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(17)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(18)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(19)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(20)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(23)).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	public void ctf1() {
		// Clears error indicators 60 to 79, then 80 and the redisplay flag 10, before this pass's
		// checks set them again.
		£ofv();
		((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// A request typed in w$risc goes to B£MDV6. The field is then blanked so it is not sent
		// twice, and 10 asks for a redisplay.
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£mdvsf.movel(£ufmt1.w$risc);
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £Mdv.£mdvto, £mdv35 });
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// F02 opens navigation. If that set LR, the caller is told to go to ££FINE. Otherwise the
		// screen is shown again without validation.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				gotoTarget.eval("££FINE");
				return;
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		// F04 only asks for a redisplay, and the checks below still run.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		// F22 calls £dmsc3 and redisplays without validation.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		£Dms.£dmsc1();
		// In delete mode only F16 is accepted. Any other key gets BAS0058 and 60.
		if (dssf01.£key.ne(£Key.£f16.byteValue()) && $a.eq(14)) {
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}
		// dec1 validates every field and sets 60 together with a field indicator for each error.
		dec1();
		// In copy mode 53 on after setll on the new key is treated as an existing record: 61 and
		// 62 mark both key fields and BAS0065 is raised, the same message _main gives for a
		// duplicate in mode 11.
		if ($a.eq(13)) {
			ktimo.movel(£ufmt1.w$timo);
			knumo.movel(£ufmt1.w$numo);
			mttemo1.setll(new QBufferedData[] { ktimo, knumo }, null, (QIndicator) qRPJ.qIN.get(53));
			if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0065");
				£Dms.£dmsc2();
				qRPJ.qJump(TAG.G9CTF3);
			}
		}
		// When the key checks raised neither 61 nor 62, a value in £rprf1 runs not1 and then
		// refreshes the note marker 39 through vercom.
		if (((QIndicator) qRPJ.qIN.get(61)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(62)).eq(RPJProgramSupport.Specials.OFF) && £ufmt1.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			not1();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			vercom();
		}
		// w$dist is a one-time request: dis1 runs, markers 37 and 38 are refreshed through verdis,
		// and the field is blanked.
		if (((QIndicator) qRPJ.qIN.get(61)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(62)).eq(RPJProgramSupport.Specials.OFF) && £ufmt1.w$dist.ne(RPJProgramSupport.Specials.BLANKS)) {
			dis1();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			verdis();
			£ufmt1.w$dist.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// The jumps above land here too, so w$mesv is refreshed on every path except the F02 exit.
		qRPJ.qLabel(TAG.G9CTF3);
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	public void not1() {
		// £nstvi 1 with the mode, £rprf1 as the function and the record key as the first two
		// codes, labeled with txt elements 1 and 2, under the note class t$conn.
		£Nst.£nstvi.movel("1", true);
		£Nst.£nstmt.movel($a, true);
		£nstpa.movel(£ufmt1.£rprf1, true);
		moveFlag.move(£ufmt1.£rprf1);
		£Nst.£nsttc.movel(mtt$ds.t$conn, true);
		£Nst.£nsti1.movel((QBufferedElement)txt.get(1), true);
		£Nst.£nsti2.movel((QBufferedElement)txt.get(2), true);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(£ufmt1.w$timo, true);
		£nstc2.movel(£ufmt1.w$numo, true);
		£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£Nst.£nst();
		// 35 on after £nst is treated as a failure: BAS0001 from MSGBA, with 60 and 79. On success
		// £rprf1 is blanked, so the request is not repeated on the next Enter.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£ufmt1.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
		}
		qRPJ.qLabel(TAG.G9NOT1);
	}

	public void dis1() {
		// Same as not1 but with £nstvi 2 and class t$cond. The function is IL in inquiry mode and
		// GL in any other mode.
		£Nst.£nstvi.movel("2", true);
		£Nst.£nstmt.movel($a, true);
		if ($a.eq(15)) {
			£nstpa.movel("IL", true);
		} else {
			£nstpa.movel("GL", true);
		}
		£Nst.£nsttc.movel(mtt$ds.t$cond, true);
		£Nst.£nsti1.movel((QBufferedElement)txt.get(1), true);
		£Nst.£nsti2.movel((QBufferedElement)txt.get(2), true);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(£ufmt1.w$timo, true);
		£nstc2.movel(£ufmt1.w$numo, true);
		£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nst();
		qRPJ.qLabel(TAG.G9DIS1);
	}

	public void blk1() {
		// Copy mode puts the caller's key in the source fields and leaves the new key blank for
		// the user. Every other mode shows the caller's key as the record key.
		if ($a.ne(13)) {
			£ufmt1.w$timc.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt1.w$numc.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt1.w$timo.movel(p$timo);
			£ufmt1.w$numo.movel(p$numo);
		} else {
			£ufmt1.w$timo.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt1.w$numo.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt1.w$timc.movel(p$timo);
			£ufmt1.w$numc.movel(p$numo);
		}
		// Every other screen field is reset: characters to blanks and dates and numbers to zero.
		overlayData.w$ogge.movel(RPJProgramSupport.Specials.BLANKS);
		overlayData.w$obie.movel(RPJProgramSupport.Specials.BLANKS);
		overlayData.w$dtem.eval(0);
		overlayData.w$teem.movel(RPJProgramSupport.Specials.BLANKS);
		overlayData.w$ceem.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w£ceem.movel(RPJProgramSupport.Specials.BLANKS);
		overlayData.w$stmo.movel(RPJProgramSupport.Specials.BLANKS);
		olstat.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$live.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w£stmo.movel(RPJProgramSupport.Specials.BLANKS);
		overlayData.w$curg.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w£curg.movel(RPJProgramSupport.Specials.BLANKS);
		overlayData.w$comm.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w£comm.movel(RPJProgramSupport.Specials.BLANKS);
		overlayData.w$nupr.movel(RPJProgramSupport.Specials.BLANKS);
		overlayData.w$aggr.movel(RPJProgramSupport.Specials.BLANKS);
		overlayData.w$mqtd.movel(RPJProgramSupport.Specials.BLANKS);
		overlayData.w$mqcd.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w£mqcd.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$apro.movel(RPJProgramSupport.Specials.BLANKS);
		overlayData.w$dtap.eval(0);
		overlayData.w$teap.movel(RPJProgramSupport.Specials.BLANKS);
		overlayData.w$ceap.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w£ceap.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm01dv.get().w$dtan.eval(0);
		£ufmt1.w$tean.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cean.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w£cean.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm01dv.get().w$dtae.eval(0);
		£ufmt1.w$teae.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$ceae.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w£ceae.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm01dv.get().w$dtip.eval(0);
		mtgm01dv.get().w$dtie.eval(0);
		mtgm01dv.get().w$orie.eval(0);
		£ufmt1.w$lib1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$lib2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w£lib1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w£lib2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$dist.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Checks the entry fields of the format, decodes their descriptions and
	 * raises the error indicators and messages for the invalid ones.
	 */
	public void dec1() {
		// Copy mode checks the new key: the type must exist in table MTT (61) and the number must
		// not be blank (62).
		if (this.$a.eq(13)) {
			this.£Rites.£ritst.movel("MTT", true);
			this.£Rites.£ritel.movel(£ufmt1.w$timo, true);
			£Rites.£rites();
			// 36 on: the type returned in £ritel replaces the typed one, and 10 forces a redisplay
			// so the user sees it.
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
				£ufmt1.w$timo.movel(this.£Rites.£ritel, true);
			}
			// BAS0001 is taken from file MSGBA, and 61 marks the type field.
			if (qRPJ.qIN.get(35).eq(ON)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(61).eval(ON);
				this.£Dms.£dmsfi.movel("MSGBA", true);
				this.£Dms.£dmsme.movel("BAS0001", true);
				this.£Dms.£dmsc2();
			}
			// A blank number gets BAS0002 and 62.
			if (£ufmt1.w$numo.eq(BLANKS)) {
				this.£Dms.£dmsme.movel("BAS0002");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(62).eval(ON);
			}
		}
		// The subject w$ogge is required in every mode: BAS0002 and 63.
		if (£mu_mtgm01d_1.w$ogge.eq(BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
		}
		// The optional codes are checked only when filled. w$curg is looked up in table MTU, its
		// description goes to w£curg, and an error raises 68.
		if (£mu_mtgm01d_1.w$curg.ne(BLANKS)) {
			this.£Rites.£ritst.movel("MTU", true);
			this.£Rites.£ritel.movel(£mu_mtgm01d_1.w$curg, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF))
				£ufmt1.w£curg.movel(this.£Rites.£ritds);

			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£mu_mtgm01d_1.w$curg.movel(this.£Rites.£ritel);

			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				this.£Dms.£dmsme.movel("BAS0006");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(68).eval(ON);
			}
		}
		// w$comm is checked through £Icm. A code that comes back with 36 replaces the typed one,
		// and an error raises 69.
		if (£mu_mtgm01d_1.w$comm.ne(BLANKS)) {
			this.£Icm.£icmcd.movel(£mu_mtgm01d_1.w$comm);
			this.£Icm.£icm();
			if (qRPJ.qIN.get(35).eq(OFF))
				£ufmt1.w£comm.movel(this.£Icm.£icmde);

			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£mu_mtgm01d_1.w$comm.movel(this.£Icm.£icmcd);

			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				this.£Dms.£dmsme.movel("BAS0001");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(69).eval(ON);
			}
		}
		£mu_mtgm01d_1.w$nupr.ne(BLANKS);
		// w£aggr is blanked first, so a cleared w$aggr leaves no old description behind.
		£ufmt1.w£aggr.movel(BLANKS);
		if (£mu_mtgm01d_1.w$aggr.ne(BLANKS) && mtt$ds.t$sbag.ne(BLANKS)) {
			this.£Rites.£ritst.movel("MTA", true);
			// movel puts MTA at the left and move puts t$sbag at the right end of £ritst, so the
			// table name combines both. Without t$sbag the check is skipped.
			this.£Rites.£ritst.move(mtt$ds.t$sbag);
			this.£Rites.£ritel.movel(£mu_mtgm01d_1.w$aggr, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF))
				£ufmt1.w£aggr.movel(this.£Rites.£ritds, true);

			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				£mu_mtgm01d_1.w$aggr.movel(this.£Rites.£ritel, true);

			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				this.£Dms.£dmsme.movel("BAS0001", true);
				this.£Dms.£dmsfi.movel("MSGBA", true);
				this.£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(80).eval(ON);
			}
		}
		// 49 is on only in inquiry mode when both w$mqtd and w$mqcd are blank.
		qRPJ.qIN.get(49).eval(OFF);
		if (this.$a.eq(15) && £mu_mtgm01d_1.w$mqtd.eq(BLANKS) && £mu_mtgm01d_1.w$mqcd.eq(BLANKS)) {
			qRPJ.qIN.get(49).eval(ON);
		}
		// w$mqtd is looked up in table CQ0. An error gives BAS0006 and 71.
		if (£mu_mtgm01d_1.w$mqtd.ne(BLANKS)) {
			this.£Rites.£ritst.movel("CQ0", true);
			this.£Rites.£ritel.movel(£mu_mtgm01d_1.w$mqtd, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				£mu_mtgm01d_1.w$mqtd.movel(this.£Rites.£ritel);

			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				this.£Dms.£dmsme.movel("BAS0006");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(71).eval(ON);
			}
		}
		// 85 on means setvid found a first free field in B£G. If t$obb1 makes it required and it
		// is blank, the result is BAS0002 with 77. A filled value is decoded with type t$kyc1 and
		// parameter t$par1, and the code and description come back from £Dec.
		if (qRPJ.qIN.get(85).eq(ON)) {
			£ufmt1.w£lib1.movel(BLANKS);
			if (b£g$ds.t$obb1.ne(BLANKS) && £ufmt1.w$lib1.eq(BLANKS)) {
				this.£Dms.£dmsme.movel("BAS0002");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(77).eval(ON);
			} else if (£ufmt1.w$lib1.ne(BLANKS)) {
				this.£Dec.£deccd.movel(£ufmt1.w$lib1, true);
				this.£Dec.£dectp.movel(b£g$ds.t$kyc1, true);
				this.£Dec.£decpa.movel(b£g$ds.t$par1, true);
				this.£Dec.£decr3.movel("A", true);
				this.£Dec.£dec();
				£ufmt1.w$lib1.movel(this.£Dec.£deccd);
				£ufmt1.w£lib1.movel(this.£Dec.£decde);
				this.£Dec.£deci1.eval(77);
				this.£Dec.£decer();
			}
		} else {
			// When the free field is not enabled, any value left in it is cleared.
			£ufmt1.w$lib1.movel(BLANKS);
		}
		// The second free field follows the same rules, with 86, t$obb2, t$kyc2/t$par2 and error
		// 78.
		if (qRPJ.qIN.get(86).eq(ON)) {
			£ufmt1.w£lib2.movel(BLANKS);
			if (b£g$ds.t$obb2.ne(BLANKS) && £ufmt1.w$lib2.eq(BLANKS)) {
				this.£Dms.£dmsme.movel("BAS0002");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(78).eval(ON);
			} else if (£ufmt1.w$lib2.ne(BLANKS)) {
				this.£Dec.£deccd.movel(£ufmt1.w$lib2, true);
				this.£Dec.£dectp.movel(b£g$ds.t$kyc2, true);
				this.£Dec.£decpa.movel(b£g$ds.t$par2, true);
				this.£Dec.£decr3.movel("A", true);
				this.£Dec.£dec();
				£ufmt1.w$lib2.movel(this.£Dec.£deccd);
				£ufmt1.w£lib2.movel(this.£Dec.£decde);
				this.£Dec.£deci1.eval(78);
				this.£Dec.£decer();
			}
		} else {
			£ufmt1.w$lib2.movel(BLANKS);
		}
		// A new record without a status takes t$mtt3 from the MTT element, or t$stim from MT1 when
		// t$mtt3 is blank.
		if (this.$a.eq(11) && £mu_mtgm01d_1.w$stmo.eq(BLANKS)) {
			if (mtt$ds.t$mtt3.ne(BLANKS)) {
				£mu_mtgm01d_1.w$stmo.eval(mtt$ds.t$mtt3);
			} else {
				£mu_mtgm01d_1.w$stmo.movel(£Mt.mt1$ds.t$stim);
			}
		}
		// £Sag checks the status change for group MT, action 05, from olstat to w$stmo.
		this.£Sag.£sagtp.eval("MT");
		this.£Sag.£sagaz.eval("05");
		this.£Sag.£saggr.clear();
		// In entry and copy modes (11, 13) there is no stored status, so the old status is left
		// clear.
		if (!qRPJ.qIN.get(11).eq(ON) && !qRPJ.qIN.get(13).eq(ON)) {
			this.£Sag.£sags1.eval(olstat);
			this.£Sag.£sags2.eval(£mu_mtgm01d_1.w$stmo);
		} else {
			this.£Sag.£sags1.clear();
			this.£Sag.£sags2.eval(£mu_mtgm01d_1.w$stmo);
		}
		this.£Sag.£sag();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£mu_mtgm01d_1.w$stmo.eval((QString) this.£Sag.£sagou);
			£ufmt1.w£stmo.eval((QString) this.£Sag.£sagds);
			if (qRPJ.qIN.get(14).eq(OFF) && qRPJ.qIN.get(15).eq(OFF))
				£ufmt1.w$live.eval((QString) this.£Sag.£sagli);

		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		// A status error sets 65, and the message id comes from £sagrc.
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(65).eval(ON);
			this.£Dms.£dmsme.eval((QString) this.£Sag.£sagrc);
			this.£Dms.£dmsfi.eval("MSGBA");
			this.£Dms.£dmsc2();
		}
		// Mode 11 fills an empty w$dtem with today's date from qDate before the check below.
		if (this.$a.eq(11) && £mu_mtgm01d_1.w$dtem.eq(0))
			£mu_mtgm01d_1.w$dtem.eval(qRPJ.qDate());

		// w$dtem is required. A nonzero value is checked in *DMYY form and replaced by £da8on, and
		// a failure uses £da8rc as the message. A zero date gets BAS0002. Both errors set 64.
		if (£mu_mtgm01d_1.w$dtem.ne(0)) {
			this.£Da8.£da8ia.movel(BLANKS);
			this.£Da8.£da8in.eval(£mu_mtgm01d_1.w$dtem);
			this.£Da8.£da8cd.movel("DAT1", true);
			this.£Da8.£da8if.movel("*DMYY", true);
			this.£Da8.£da8of.movel("*DMYY", true);
			this.£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			if (this.£Da8.£da8rc.eq(BLANKS))
				£mu_mtgm01d_1.w$dtem.eval(this.£Da8.£da8on);

			else {
				this.£Dms.£dmsme.movel(this.£Da8.£da8rc, true);
				this.£Dms.£dmsfi.movel("MSGBA", true);
				this.£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(64).eval(ON);
			}
		} else {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(64).eval(ON);
		}
		// w$teem is checked against *CNTT even when blank. Its error uses 65, the same indicator
		// as the status error.
		this.£Rites.£ritst.movel("*CNTT");
		this.£Rites.£ritel.movel(£mu_mtgm01d_1.w$teem, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
			£mu_mtgm01d_1.w$teem.movel(this.£Rites.£ritel);

		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			this.£Dms.£dmsme.movel("BAS0006");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(65).eval(ON);
		}
		£ufmt1.w£ceem.movel(BLANKS);
		// w$ceem is decoded only when 65 stayed off. The description goes to w£ceem and £decer
		// runs with £deci1 set to 66.
		if (qRPJ.qIN.get(65).eq(OFF)) {
			this.£Dec.£dectp.movel(£mu_mtgm01d_1.w$teem);
			this.£Dec.£deccd.movel(£mu_mtgm01d_1.w$ceem);
			this.£Dec.£decpa.movel(BLANKS);
			this.£Dec.£decr3.movel("A");
			this.£Dec.£dec();
			£ufmt1.w£ceem.movel(this.£Dec.£decde);
			£mu_mtgm01d_1.w$ceem.movel(this.£Dec.£deccd);
			this.£Dec.£deci1.eval(66);
			this.£Dec.£decer();
		}
		// w$dtap is optional, so only a nonzero value is checked. Its error raises 73.
		if (£mu_mtgm01d_1.w$dtap.ne(0)) {
			this.£Da8.£da8ia.movel(BLANKS);
			this.£Da8.£da8in.eval(£mu_mtgm01d_1.w$dtap);
			this.£Da8.£da8cd.movel("DAT1", true);
			this.£Da8.£da8if.movel("*DMYY", true);
			this.£Da8.£da8of.movel("*DMYY", true);
			this.£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			if (this.£Da8.£da8rc.eq(BLANKS))
				£mu_mtgm01d_1.w$dtap.eval(this.£Da8.£da8on);

			else {
				this.£Dms.£dmsme.movel(this.£Da8.£da8rc, true);
				this.£Dms.£dmsfi.movel("MSGBA", true);
				this.£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(73).eval(ON);
			}
		}
		// w$teap and w$ceap follow the same path as the first pair, with error 74 and the decode
		// skipped when 74 is on.
		if (£mu_mtgm01d_1.w$teap.ne(BLANKS)) {
			this.£Rites.£ritst.movel("*CNTT");
			this.£Rites.£ritel.movel(£mu_mtgm01d_1.w$teap, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
				£mu_mtgm01d_1.w$teap.movel(this.£Rites.£ritel);

			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				this.£Dms.£dmsme.movel("BAS0006");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(74).eval(ON);
			}
			£ufmt1.w£ceap.movel(BLANKS);
			if (qRPJ.qIN.get(74).eq(OFF)) {
				this.£Dec.£dectp.movel(£mu_mtgm01d_1.w$teap);
				this.£Dec.£deccd.movel(£mu_mtgm01d_1.w$ceap);
				this.£Dec.£decpa.movel(BLANKS);
				this.£Dec.£decr3.movel("A");
				this.£Dec.£dec();
				£ufmt1.w£ceap.movel(this.£Dec.£decde);
				£mu_mtgm01d_1.w$ceap.movel(this.£Dec.£deccd);
				this.£Dec.£deci1.eval(74);
				this.£Dec.£decer();
			}
		}
		// These two pairs only get their descriptions, and no error indicator is set for them.
		if (£ufmt1.w$tean.ne(BLANKS)) {
			£ufmt1.w£cean.movel(BLANKS);
			this.£Dec.£dectp.movel(£ufmt1.w$tean);
			this.£Dec.£deccd.movel(£ufmt1.w$cean);
			this.£Dec.£decpa.movel(BLANKS);
			this.£Dec.£decr3.movel("A");
			this.£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF))
				£ufmt1.w£cean.movel(this.£Dec.£decde);

		}
		if (£ufmt1.w$teae.ne(BLANKS)) {
			£ufmt1.w£ceae.movel(BLANKS);
			this.£Dec.£dectp.movel(£ufmt1.w$teae);
			this.£Dec.£deccd.movel(£ufmt1.w$ceae);
			this.£Dec.£decpa.movel(BLANKS);
			this.£Dec.£decr3.movel("A");
			this.£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF))
				£ufmt1.w£ceae.movel(this.£Dec.£decde);

		}
		// w$dtap needs both w$teap and w$ceap. A date with either of them blank gives 74.
		if (£mu_mtgm01d_1.w$dtap.ne(0) && (£mu_mtgm01d_1.w$teap.eq(BLANKS) || £mu_mtgm01d_1.w$ceap.eq(BLANKS))) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(74).eval(ON);
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
		}
		// The reverse case: w$teap or w$ceap filled with a zero w$dtap gives 73. For example
		// w$dtap 0 with w$teap filled raises 73 and BAS0002.
		if ((£mu_mtgm01d_1.w$teap.ne(BLANKS) || £mu_mtgm01d_1.w$ceap.ne(BLANKS)) && £mu_mtgm01d_1.w$dtap.eq(0)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(73).eval(ON);
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
		}
		// w$mdin gets its description from table MTI, and no error is raised for it.
		£ufmt1.w£mdin.movel(BLANKS);
		if (£ufmt1.w$mdin.ne(BLANKS)) {
			this.£Rites.£ritst.movel("MTI", true);
			this.£Rites.£ritel.movel(£ufmt1.w$mdin, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF))
				£ufmt1.w£mdin.movel(this.£Rites.£ritds, true);

		}
		qRPJ.qLabel(TAG.G9CTF1);

		// w$mesv is refreshed from £dms1m after all the checks, so it reflects this pass.
		this.£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
	}

	/**
 * Maintenance program for MTTEMOSF records. $a selects the action that upd1 performs: 11 and 13
 * write a record, 12 updates it, 14 deletes it.
 */
	public void dec2() {
		 
		 // Used by the F19 branch after mov2 to refresh the w$mdin description through the same
		 // MTI lookup that dec1 uses.
		 £ufmt1.w£mdin.movel(RPJProgramSupport.Specials.BLANKS);
		 if(£ufmt1.w$mdin.ne(RPJProgramSupport.Specials.BLANKS))
		   {
		    £Rites.£ritst.movel("MTI",true);
		    £Rites.£ritel.movel(£ufmt1.w$mdin,true);
		    £Rites.£rites();
		    if(qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) 
		       £ufmt1.w£mdin.movel(£Rites.£ritds,true);
		   }

		 // The type/code pairs that mov2 reloaded are decoded again, and their descriptions are
		 // set only when 35 stays off.
		 £ufmt1.w£ceap.movel(RPJProgramSupport.Specials.BLANKS);
		 if(£ufmt1.w$cean.ne(RPJProgramSupport.Specials.BLANKS))
		   {
		    £Dec.£dectp.movel(£ufmt1.w$tean);
		    £Dec.£deccd.movel(£ufmt1.w$cean);
		    £Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		    £Dec.£decr3.movel("A");
		     £Dec.£dec();
		    if(qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) 
		       £ufmt1.w£cean.movel(£Dec.£decde);
		   }

		 £ufmt1.w£ceae.movel(RPJProgramSupport.Specials.BLANKS);
		 if(£ufmt1.w$ceae.ne(RPJProgramSupport.Specials.BLANKS))
		   {
		    £Dec.£dectp.movel(£ufmt1.w$teae);
		    £Dec.£deccd.movel(£ufmt1.w$ceae);
		    £Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		    £Dec.£decr3.movel("A");
		     £Dec.£dec();
		    if(qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) 
		       £ufmt1.w£ceae.movel(£Dec.£decde);
		   }

	}

	public void mov1() {
		 
		 // In copy mode the stored key and subject become the source shown in w$timc, w$numc and
		 // w£oggc. In every other mode the stored key is the record's own key.
		 if($a.eq(Integer.valueOf(13)))
		   {
		    £ufmt1.w$timc.movel(mttemor.get().mtçtimo);
		    £ufmt1.w$numc.movel(mttemor.get().mtçnumo);
		    £ufmt1.w£oggc.movel(mttemor.get().mtçogge);
		   } else
		   {
		    £ufmt1.w$timo.movel(mttemor.get().mtçtimo);
		    £ufmt1.w$numo.movel(mttemor.get().mtçnumo);
		   }
		 £mu_mtgm01d_1.w$ogge.movel(mttemor.get().mtçogge);
		 £mu_mtgm01d_1.w$obie.movel(mttemor.get().mtçobie);
		 // Stored dates are *YYMD. Each one is converted to *DMYY for the screen, the reverse of
		 // what mor1 does.
		 £Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(mttemor.get().mtçdtem);
		 £Da8.£da8cd.movel("DAT1",true);
		 £Da8.£da8if.movel("*YYMD",true);
		 £Da8.£da8of.movel("*DMYY",true);
		 £Da8.£da8a1.movel("T",true);
		  £Da8.£da8();
		 £mu_mtgm01d_1.w$dtem.eval(£Da8.£da8on);
		 £mu_mtgm01d_1.w$teem.movel(mttemor.get().mtçteem);
		 £mu_mtgm01d_1.w$ceem.movel(mttemor.get().mtçceem);
		 £mu_mtgm01d_1.w$stmo.movel(mttemor.get().mtçstmo);
		 // olstat keeps the stored status so that dec1 can check the change against it.
		 olstat.movel(mttemor.get().mtçstmo);
		 £ufmt1.w$live.movel(mttemor.get().mtçlive);
		 £mu_mtgm01d_1.w$curg.movel(mttemor.get().mtçcurg);
		 £mu_mtgm01d_1.w$comm.movel(mttemor.get().mtçcomm);
		 £mu_mtgm01d_1.w$nupr.movel(mttemor.get().mtçnupr);
		 £mu_mtgm01d_1.w$aggr.movel(mttemor.get().mtçaggr);
		 £mu_mtgm01d_1.w$mqtd.movel(mttemor.get().mtçmqtd);
		 £mu_mtgm01d_1.w$mqcd.movel(mttemor.get().mtçmqcd);
		 £Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(mttemor.get().mtçdtap);
		 £Da8.£da8cd.movel("DAT1",true);
		 £Da8.£da8if.movel("*YYMD",true);
		 £Da8.£da8of.movel("*DMYY",true);
		 £Da8.£da8a1.movel("T",true);
		  £Da8.£da8();
		 £mu_mtgm01d_1.w$dtap.eval(£Da8.£da8on);
		 £mu_mtgm01d_1.w$teap.movel(mttemor.get().mtçteap);
		 £mu_mtgm01d_1.w$ceap.movel(mttemor.get().mtçceap);
		 £Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(mttemor.get().mtçdtan);
		 £Da8.£da8cd.movel("DAT1",true);
		 £Da8.£da8if.movel("*YYMD",true);
		 £Da8.£da8of.movel("*DMYY",true);
		 £Da8.£da8a1.movel("T",true);
		  £Da8.£da8();
		 mtgm01dv.get().w$dtan.eval(£Da8.£da8on);
		 £ufmt1.w$tean.movel(mttemor.get().mtçtean);
		 £ufmt1.w$cean.movel(mttemor.get().mtçcean);
		 £Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(mttemor.get().mtçdtae);
		 £Da8.£da8cd.movel("DAT1",true);
		 £Da8.£da8if.movel("*YYMD",true);
		 £Da8.£da8of.movel("*DMYY",true);
		 £Da8.£da8a1.movel("T",true);
		  £Da8.£da8();
		 mtgm01dv.get().w$dtae.eval(£Da8.£da8on);
		 £ufmt1.w$teae.movel(mttemor.get().mtçteae);
		 £ufmt1.w$ceae.movel(mttemor.get().mtçceae);
		 £Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(mttemor.get().mtçdtip);
		 £Da8.£da8cd.movel("DAT1",true);
		 £Da8.£da8if.movel("*YYMD",true);
		 £Da8.£da8of.movel("*DMYY",true);
		 £Da8.£da8a1.movel("T",true);
		  £Da8.£da8();
		 mtgm01dv.get().w$dtip.eval(£Da8.£da8on);
		 £Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(mttemor.get().mtçdtie);
		 £Da8.£da8cd.movel("DAT1",true);
		 £Da8.£da8if.movel("*YYMD",true);
		 £Da8.£da8of.movel("*DMYY",true);
		 £Da8.£da8a1.movel("T",true);
		  £Da8.£da8();
		 mtgm01dv.get().w$dtie.eval(£Da8.£da8on);
		 // mtçorie is stored scaled by 100: an integer value of 250 shows as 2.50.
		 mtgm01dv.get().w$orie.eval(Double.valueOf(mttemor.get().mtçorie.i()/100.0),true,true);
		 £ufmt1.w$mdin.movel(mttemor.get().mtçmdin);
		 £ufmt1.w$lib1.movel(mttemor.get().mtçlib1);
		 £ufmt1.w$lib2.movel(mttemor.get().mtçlib2);
	}

	public void mov2() {
		 
		 // Reloads only w$mdin, the four dates and their type/code pairs, the fields that the F19
		 // branch refreshes after MTGM02D has run.
		 £ufmt1.w$mdin.movel(mttemor.get().mtçmdin);
		 £Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(mttemor.get().mtçdtan);
		 £Da8.£da8cd.movel("DAT1",true);
		 £Da8.£da8if.movel("*YYMD",true);
		 £Da8.£da8of.movel("*DMYY",true);
		 £Da8.£da8a1.movel("T",true);
		  £Da8.£da8();
		 mtgm01dv.get().w$dtan.eval(£Da8.£da8on);
		 £ufmt1.w$tean.movel(mttemor.get().mtçtean);
		 £ufmt1.w$cean.movel(mttemor.get().mtçcean);
		 £Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(mttemor.get().mtçdtae);
		 £Da8.£da8cd.movel("DAT1",true);
		 £Da8.£da8if.movel("*YYMD",true);
		 £Da8.£da8of.movel("*DMYY",true);
		 £Da8.£da8a1.movel("T",true);
		  £Da8.£da8();
		 mtgm01dv.get().w$dtae.eval(£Da8.£da8on);
		 £ufmt1.w$teae.movel(mttemor.get().mtçteae);
		 £ufmt1.w$ceae.movel(mttemor.get().mtçceae);
		 £Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(mttemor.get().mtçdtip);
		 £Da8.£da8cd.movel("DAT1",true);
		 £Da8.£da8if.movel("*YYMD",true);
		 £Da8.£da8of.movel("*DMYY",true);
		 £Da8.£da8a1.movel("T",true);
		  £Da8.£da8();
		 mtgm01dv.get().w$dtip.eval(£Da8.£da8on);
		 £Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		 £Da8.£da8in.eval(mttemor.get().mtçdtie);
		 £Da8.£da8cd.movel("DAT1",true);
		 £Da8.£da8if.movel("*YYMD",true);
		 £Da8.£da8of.movel("*DMYY",true);
		 £Da8.£da8a1.movel("T",true);
		  £Da8.£da8();
		 mtgm01dv.get().w$dtie.eval(£Da8.£da8on);
	}

	public void upd1() {
		 
		 // Delete: can1 can refuse through $cance. Otherwise the related data go, the record is
		 // deleted and a POST INTER event is sent with the key.
		 if($a.eq(Integer.valueOf(14)))
		   {
		    can1();
		    if($cance.ne(RPJProgramSupport.Specials.BLANKS)) 
		    	{ 
		    		qRPJ.qJump(TAG.G9UPD1); 
		    	};
		    // dltri reads the key from the mttemor buffer and runs before the delete.
		    dltri();
		    mttemor.delete();
		    £Fun.£fund1.clear();
		    £Fun.£fund1.£fun0a.movel("MMT");
		    £Fun.£fund1.£fun0b.movel(mtt$ds.t$mtt1);
		    £Fun.£funpg.movel("MTGM01_D",true);
		    £Fun.£funfu.movel("POST",true);
		    £Fun.£funme.movel("INTER",true);
		    £Fun.£fund1.£funt1.movel("EC",true);
		    £Fun.£fund1.£funp1.movel(£ufmt1.w$timo);
		    £Fun.£fund1.£funk1.movel(£ufmt1.w$numo);
		    £Fun.£fun02();
		    qRPJ.qJump(TAG.G9UPD1);
		   }
		 // Every other mode first fills the record buffer from the screen.
		 mor1();
		 // Change updates the locked record and skips the write and copy steps.
		 if($a.eq(Integer.valueOf(12)))
		   {
		    mttemor.update();
		    qRPJ.qJump(TAG.G9UPD1);
		   }
		 // Entry and copy write a new record from the buffer.
		 if($a.eq(Integer.valueOf(11)) || $a.eq(Integer.valueOf(13)))
		   {
		    mttemor.write();
		   }
		 // Copy passes the notes from the source key to the new key through £nstf with CC, then
		 // lets conf offer further copies.
		 if($a.eq(Integer.valueOf(13)))
		   {
		    £nstfu.movel("CC");
		    £nstco.movel("X");
		    £nstrc.movel(" ");
		    £nsstc.movel("MTT");
		    £nssti.movel(RPJProgramSupport.Specials.BLANKS);
		    £nssc1.movel(£ufmt1.w$timc);
		    £nssc2.movel(£ufmt1.w$numc);
		    £nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		    £nsdtc.movel("MTT");
		    £nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		    £nsdc1.movel(£ufmt1.w$timo);
		    £nsdc2.movel(£ufmt1.w$numo);
		    £nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		    £nstf();
		    conf();
		   }
		 // All modes end here. The event to B£FUNG uses function ESF, and its method follows the
		 // mode indicator: IMM, MOD, COP (with the source number in £funk4) or VIS.
		 qRPJ.qLabel(TAG.G9UPD1);
		 £Fun.£fund1.clear();
		 £Fun.£fund1.£fun0a.movel("MTT");
		 £Fun.£fund1.£fun0b.movel(mtt$ds.t$mtt1);
		 £Fun.£funpg.movel("B£FUNG",true);
		 £Fun.£funfu.movel("ESF",true);
		 £Fun.£fund1.£funt1.movel("EC",true);
		 £Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANK,true);
		 £Fun.£fund1.£funk1.movel(£ufmt1.w$numo);
		 £Fun.£fund1.£funp1.movel(£ufmt1.w$timo);
		 £Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS,true);
		 // The indicators come from imp1, not from $a, so a record switched to mode 12 by the loop
		 // still reports with its original mode here.
		 if(qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON))
		   {
		    £Fun.£funme.movel("IMM",true);
		    £Fun.£fund1.£funp4.movel("M",true);
		   } else
		 if(qRPJ.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.ON))
		   {
		    £Fun.£funme.movel("MOD",true);
		    £Fun.£fund1.£funp4.movel("M",true);
		   } else
		 if(qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.ON))
		   {
		    £Fun.£funme.movel("COP",true);
		    £Fun.£fund1.£funp4.movel("M",true);
		    £Fun.£fund1.£funk4.movel(£ufmt1.w$numc);
		   } else
		 if(qRPJ.qIN.get(Integer.valueOf(15)).eq(RPJProgramSupport.Specials.ON))
		   {
		    £Fun.£funme.movel("VIS",true);
		    £Fun.£fund1.£funp4.movel("I",true);
		   }
		 // With none of 11, 12, 13 or 15 on, as in delete mode, £funme stays blank and no event is
		 // sent.
		 if(£Fun.£funme.ne(RPJProgramSupport.Specials.BLANKS)) 
		 	{ 
		 		£Fun.£fun02(); 
		 	};
	}

  public void dltri() {
    // Removes the record's notes under class t$conn with £nstaz A and £nstpa AC, keyed by the
    // screen key.
    £Nst.£nsttc.movel(mtt$ds.t$conn, true);
    £Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS, true);
    £Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS, true);
    this.£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
    this.£nstc1.movel(£ufmt1.w$timo, true);
    this.£nstc2.movel(£ufmt1.w$numo, true);
    this.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
    this.£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
    this.£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
    this.£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
    this.£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
    this.£nstaz.movel("A");
    this.£nstpa.movel("AC", true);
    this.£nstpr.eval(0);
    £Nst.£nst();
    // The four programs get the stored type and number from the buffer. MTDV01 and MTDE01 also get
    // sequences of zero.
    qRPJ.qCall("MTDO01", new QData[]{((MTTEMOSF) (Object) mttemor.get()).mtçtimo, ((MTTEMOSF) (Object) mttemor.get()).mtçnumo});
    this.$seqo.eval(0);
    this.$seqa.eval(0);
    qRPJ.qCall("MTDV01", new QData[]{((MTTEMOSF) (Object) mttemor.get()).mtçtimo, ((MTTEMOSF) (Object) mttemor.get()).mtçnumo, this.$seqo, this.$seqa});
    this.$seqe.eval(0);
    qRPJ.qCall("MTDE01", new QData[]{((MTTEMOSF) (Object) mttemor.get()).mtçtimo, ((MTTEMOSF) (Object) mttemor.get()).mtçnumo, this.$seqe});
    qRPJ.qCall("MTDL01", new QData[]{((MTTEMOSF) (Object) mttemor.get()).mtçtimo, ((MTTEMOSF) (Object) mttemor.get()).mtçnumo});
  }

  public void conf() {
    // All three options start as X, so accepting the window unchanged runs both copy calls.
    £ucon1.w$co.movel("X");
    £ucon1.w$ca.movel("X");
    £ucon1.w$cv.movel("X");
    // CON1 is shown as a window through the display file, or through £Uia with £uiatf W.
    if (£Mub.£inzds.£inzjt.ne("L")) {
      ((MTGM01DV) (Object) mtgm01dv.get()).con1.show();
    } else {
      £Uia.£uiads.£uiaks.eval("                    ");
      £Uia.£uiads.£uiaid.movel("CON1", true);
      £Uia.£uiads.£uiatf.movel("W", true);
      £Uia.£uiads.£uiad1.movel(£ucon1, true);
      £Uia.£uiads.£uiaop.movel("EXFMT", true);
      £Uia.£uia();
      £ucon1.movel(£Uia.£uiads.£uiad1, true);
    }
    // When qINKL is on after the window, nothing is copied.
    if (qDSP.qINKL.ne(RPJProgramSupport.Specials.ON)) {
      // w$co runs MTCO01 from the source key to the new key, passing w$ca and w$cv along.
      if (£ucon1.w$co.ne(RPJProgramSupport.Specials.BLANKS)) {
        qRPJ.qCall("MTCO01", new QData[]{£ufmt1.w$timc, £ufmt1.w$numc, £ucon1.w$ca, £ucon1.w$cv, £ufmt1.w$timo, £ufmt1.w$numo});
      }
      // w$cv on its own runs MTCV01 from source to new key with all four sequences at zero.
      if (£ucon1.w$cv.ne(RPJProgramSupport.Specials.BLANKS)) {
        this.$seqo.eval(0);
        this.$seqa.eval(0);
        this.$seqo.eval(0);
        this.$seqa.eval(0);
        qRPJ.qCall("MTCV01", new QData[]{£ufmt1.w$timc, £ufmt1.w$numc, this.$seqo, this.$seqa, £ufmt1.w$timo, £ufmt1.w$numo, this.$seqo, this.$seqa});
      }
    }
  }

  // Fills the MTTEMO0F record from the video fields, converting dates to *YYMD
  // Fills the MTTEMOSF record from the video fields, converting dates to *YYMD
  public void mor1() {
    ((MTTEMOSF) (Object) mttemor.get()).mtçtimo.movel(£ufmt1.w$timo);
    ((MTTEMOSF) (Object) mttemor.get()).mtçnumo.movel(£ufmt1.w$numo);
    ((MTTEMOSF) (Object) mttemor.get()).mtçogge.movel(£mu_mtgm01d_1.w$ogge);
    ((MTTEMOSF) (Object) mttemor.get()).mtçobie.movel(£mu_mtgm01d_1.w$obie);
    // Screen dates are in *DMYY, and the record stores *YYMD.
    £Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
    £Da8.£da8in.eval(£mu_mtgm01d_1.w$dtem);
    £Da8.£da8cd.movel("DAT1", true);
    £Da8.£da8if.movel("*DMYY", true);
    £Da8.£da8of.movel("*YYMD", true);
    £Da8.£da8a1.movel("T", true);
    £Da8.£da8();
    ((MTTEMOSF) (Object) mttemor.get()).mtçdtem.eval(£Da8.£da8on);
    ((MTTEMOSF) (Object) mttemor.get()).mtçteem.movel(£mu_mtgm01d_1.w$teem);
    ((MTTEMOSF) (Object) mttemor.get()).mtçceem.movel(£mu_mtgm01d_1.w$ceem);
    ((MTTEMOSF) (Object) mttemor.get()).mtçstmo.movel(£mu_mtgm01d_1.w$stmo);
    ((MTTEMOSF) (Object) mttemor.get()).mtçlive.movel(£ufmt1.w$live);
    ((MTTEMOSF) (Object) mttemor.get()).mtçcurg.movel(£mu_mtgm01d_1.w$curg);
    ((MTTEMOSF) (Object) mttemor.get()).mtçcomm.movel(£mu_mtgm01d_1.w$comm);
    ((MTTEMOSF) (Object) mttemor.get()).mtçnupr.movel(£mu_mtgm01d_1.w$nupr);
    ((MTTEMOSF) (Object) mttemor.get()).mtçaggr.movel(£mu_mtgm01d_1.w$aggr);
    ((MTTEMOSF) (Object) mttemor.get()).mtçmqtd.movel(£mu_mtgm01d_1.w$mqtd);
    ((MTTEMOSF) (Object) mttemor.get()).mtçmqcd.movel(£mu_mtgm01d_1.w$mqcd);
    £Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
    £Da8.£da8in.eval(£mu_mtgm01d_1.w$dtap);
    £Da8.£da8cd.movel("DAT1", true);
    £Da8.£da8if.movel("*DMYY", true);
    £Da8.£da8of.movel("*YYMD", true);
    £Da8.£da8a1.movel("T", true);
    £Da8.£da8();
    ((MTTEMOSF) (Object) mttemor.get()).mtçdtap.eval(£Da8.£da8on);
    ((MTTEMOSF) (Object) mttemor.get()).mtçteap.movel(£mu_mtgm01d_1.w$teap);
    ((MTTEMOSF) (Object) mttemor.get()).mtçceap.movel(£mu_mtgm01d_1.w$ceap);
    ((MTTEMOSF) (Object) mttemor.get()).mtçlib1.movel(£ufmt1.w$lib1);
    ((MTTEMOSF) (Object) mttemor.get()).mtçlib2.movel(£ufmt1.w$lib2);
    ((MTTEMOSF) (Object) mttemor.get()).mtçfl01.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMOSF) (Object) mttemor.get()).mtçfl02.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMOSF) (Object) mttemor.get()).mtçfl03.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMOSF) (Object) mttemor.get()).mtçfl04.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMOSF) (Object) mttemor.get()).mtçfl05.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMOSF) (Object) mttemor.get()).mtçfl06.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMOSF) (Object) mttemor.get()).mtçfl07.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMOSF) (Object) mttemor.get()).mtçfl08.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMOSF) (Object) mttemor.get()).mtçfl09.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMOSF) (Object) mttemor.get()).mtçfl10.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMOSF) (Object) mttemor.get()).mtçfl11.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMOSF) (Object) mttemor.get()).mtçfl12.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMOSF) (Object) mttemor.get()).mtçfl13.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMOSF) (Object) mttemor.get()).mtçfl14.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMOSF) (Object) mttemor.get()).mtçfl15.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMOSF) (Object) mttemor.get()).mtçfl16.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMOSF) (Object) mttemor.get()).mtçfl17.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMOSF) (Object) mttemor.get()).mtçfl18.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMOSF) (Object) mttemor.get()).mtçfl19.movel(RPJProgramSupport.Specials.BLANKS);
    ((MTTEMOSF) (Object) mttemor.get()).mtçfl20.movel(RPJProgramSupport.Specials.BLANKS);
    // Creation user, date and time are set only on a write (11, 13). The change stamps and the
    // values from £pdsjn and £pdsnp are set on every save.
    if ($a.eq(11) || $a.eq(13)) {
      ((MTTEMOSF) (Object) mttemor.get()).mtçutin.movel(£Mub.£pdsnu);
      ((MTTEMOSF) (Object) mttemor.get()).mtçdati.eval(£Mub.£inzds.£udsmg);
      ((MTTEMOSF) (Object) mttemor.get()).mtçorai.time();
    }
    ((MTTEMOSF) (Object) mttemor.get()).mtçuten.movel(£Mub.£pdsnu);
    ((MTTEMOSF) (Object) mttemor.get()).mtçdatm.eval(£Mub.£inzds.£udsmg);
    ((MTTEMOSF) (Object) mttemor.get()).mtçoram.time();
    ((MTTEMOSF) (Object) mttemor.get()).mtçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
    ((MTTEMOSF) (Object) mttemor.get()).mtçprog.movel(£Mub.£mu_£pds_1.£pdsnp);
  }

  /**
   * Sets the £Uia format file to MTGM01DV and opens the display only when £inzjt is I. It runs
   * £iniztr when ££b£2i is not blank, and loads table MT1 into mt1$ds, clearing it when the
   * element is missing.
   */
  public void £inizi() {
    £Uia.£uia00();
    £Uia.£uiads.£uiafi.movel("MTGM01DV", true);
    £Uia.£uiads.£uialv.eval("23505918112016");
    if (£Mub.£inzds.£inzjt.eq("I")) {
      mtgm01dv.open();
    }
    // A nonblank ££b£2i sends the txt titles through £iniztr before any heading is set from them.
    if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }
    £B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    £dmsrl.movel("02.00", true);
    £dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
    // £dmsvs is set to V for the message interface.
    £Dms.£dmsvs.movel("V");
    £Rites.£ritst.movel("MT1", true);
    £Rites.£ritel.movel("*", true);
    £Rites.£rites();
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
      £Mt.mt1$ds.clear();
    }
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
      £Mt.mt1$ds.movel(£Rites.£ritli);
    }
  }

  // Passes the txt texts through £A£b and takes back the result
  public void £iniztr() {
    // Sends request TRA for object OJ*PGM with code £u13mb, list ££b£2i and data type TXT. The
    // whole txt array goes out in £a£bio.
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(txt);
    // qElem(txt) gives the array's dimension, 10, so all ten elements travel, including the three
    // that have no value.
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
    £A£b.£a£b();
    // The returned array overwrites txt, so the titles used by imp1, not1 and dis1 are the
    // returned ones.
    txt.eval(£A£b.£a£bio);
  }

	
	/**
	 * $funky 1 turns 43 and 44 off, 2 turns 43 on and 44 off, and 3 turns 44 on and 43 off. Any
	 * other value acts like 1.
	 */
	public void setfun() {
		if ($funky.eq(1)) {
			qRPJ.qIN.get(43).eval(Specials.OFF);
			qRPJ.qIN.get(44).eval(Specials.OFF);
		} else if ($funky.eq(2)) {
			qRPJ.qIN.get(43).eval(Specials.ON);
			qRPJ.qIN.get(44).eval(Specials.OFF);
		} else if ($funky.eq(3)) {
			qRPJ.qIN.get(43).eval(Specials.OFF);
			qRPJ.qIN.get(44).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(43).eval(Specials.OFF);
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}
	}

	/**
	 * Runs the VN notes check for the record key under class t$conn.
	 */
	public void vercom() {

		£Nst.£nsttc.movel(mtt$ds.t$conn, true);
		£nstc1.movel(£ufmt1.w$timo, true);
		£nstc2.movel(£ufmt1.w$numo, true);
		£nstc3.movel(Specials.BLANKS);
		£nstti.movel(Specials.BLANKS);
		£nstpa.movel("VN", true);
		£Nst.£nst();
		
		// A nonblank £nstrc turns 39 on, and a blank one turns it off.
		if (£nstrc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(39).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(39).eval(Specials.OFF);
		}

	}

	/**
	 * Runs the VD notes check under class t$cond, and sets 37 and 38 together from £nstrc.
	 */
	public void verdis() {

		qRPJ.qIN.get(37).eval(Specials.OFF);
		qRPJ.qIN.get(38).eval(Specials.OFF);
		£Nst.£nsttc.movel(mtt$ds.t$cond, true);
		£nstc1.movel(£ufmt1.w$timo, true);
		£nstc2.movel(£ufmt1.w$numo, true);
		£nstc3.movel(Specials.BLANKS);
		£nstti.movel(Specials.BLANKS);
		£nstpa.movel("VD", true);
		£Nst.£nst();
		
		if (£nstrc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(37).eval(Specials.ON);
			qRPJ.qIN.get(38).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qIN.get(38).eval(Specials.OFF);
		}

	}

	public void funzio() {

		if ($a.eq(11) || $a.eq(12) || $a.eq(13)) {
			£decr4.movel("M");
		} else {
			£decr4.movel("I");
		}

		£ifcod.movel(Specials.BLANKS);
		£iftip.movel(Specials.BLANKS);
		£ifpar.movel(Specials.BLANKS);
		£ifcod.eval(£ufmt1.w$numo);
		£iftip.eval("EC");
		£ifpar.eval(£ufmt1.w$timo);
		// 60 is passed as the call's indicator and is read afterwards as the failure flag.
		qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ifcod, £iftip, £ifpar }, qRPJ.qIN.get(60));
		qRPJ.qIN.get(10).eval(Specials.ON);
		
		£decr4.clear();
		
		// A failed call puts the program name in £dmsva, which makes err choose BAS0061.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsva.movel("B£DEC5  ", true);
		}
		
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		
		qRPJ.qIN.get(10).eval(Specials.ON);

		
	}

	/**
	 * Opens MTGO01L for the record, in G mode for 11 to 13 and V mode otherwise, with sequence 0.
	 */
	public void ogget() {

		if ($a.eq(11) || $a.eq(12) || $a.eq(13)) {
			$$azio.movel("G");
		} else {
			$$azio.movel("V");
		}

		$azio.eval($$azio);
		$timo1.eval(£ufmt1.w$timo);
		$numo1.eval(£ufmt1.w$numo);
		$seqo.eval(0);
		$rtc.eval(Specials.BLANKS);
		// $cmd goes along, and $rtc comes back from the called program.
		qRPJ.qCall("MTGO01L", new QData[]{ $azio, $timo1, $numo1, $seqo, $cmd, $rtc }, qRPJ.qIN.get(60));
		
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsva.movel("MTGO01L ", true);
		}
		
		// When the call itself worked, a $rtc above blanks, for example BAS0001, still counts as
		// an error, so err shows it as the message.
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if ($rtc.gt(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			}
		}
		
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		
		qRPJ.qIN.get(10).eval(Specials.ON);
		
	}

	
	/**
	 * Every indicator starts off, so later tests see only what this method and the £Aua calls set.
	 */
	public void imp1() {
		qRPJ.qIN.movel(Specials.OFF);
		// ££b£2l is set to 1.
		££b£2l.move("1");
		£Dms.£dms7f.movel("INI", true);
		£Dms.£dmsc7();
		// £au2 lists the indicator numbers 21 to 30 for MTGM01, and later 1 to 10 for MTGM01A. All
		// are off when the calls start, and the tests below read indicators 21 to 30 and 1 to 2.
		£Aua.£au2.eval(0);
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auaaz.movel(p$timo, true);
		£Aua.£auara.movel("MTGM01", true);
		£Aua.£au2.get(1).eval(21);
		£Aua.£au2.get(2).eval(22);
		£Aua.£au2.get(3).eval(23);
		£Aua.£au2.get(4).eval(24);
		£Aua.£au2.get(5).eval(25);
		£Aua.£au2.get(6).eval(26);
		£Aua.£au2.get(7).eval(27);
		£Aua.£au2.get(8).eval(28);
		£Aua.£au2.get(9).eval(29);
		i.eval(10);
		£Aua.£au2.get(i).eval(30);
		£Aua.£auacs.movel(Specials.BLANKS, true);
		£Aua.£auac1();
		£Aua.£auaop.movel("**");
		£Aua.£auac2();
		// The list is reset before the second check, so no number from the first remains.
		£Aua.£au2.eval(0);
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auaaz.movel(p$timo, true);
		£Aua.£auara.movel("MTGM01A", true);
		£Aua.£au2.get(1).eval(1);
		£Aua.£au2.get(2).eval(2);
		£Aua.£au2.get(3).eval(3);
		£Aua.£au2.get(4).eval(4);
		£Aua.£au2.get(5).eval(5);
		£Aua.£au2.get(6).eval(6);
		£Aua.£au2.get(7).eval(7);
		£Aua.£au2.get(8).eval(8);
		£Aua.£au2.get(9).eval(9);
		i.eval(10);
		£Aua.£au2.get(i).eval(10);
		£Aua.£auacs.movel(Specials.BLANKS, true);
		£Aua.£auac1();
		£Aua.£auaop.movel("**");
		£Aua.£auac2();
		// 60 is set off again after the checks, so it reflects only the mode test below.
		qRPJ.qIN.get(60).eval(Specials.OFF);
		
		// Modes 11 to 20 need authority indicator $a plus 10: mode 12 needs 22 and mode 14 needs
		// 24. Any other mode, or a missing authority, sets 60 and skips the rest of the setup.
		if ($a.ge(11) && $a.le(20)) {
			
			$b.eval($a.qPlus(10));
			
			if (qRPJ.qIN.get($b).eq(Specials.OFF)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qJump(TAG.G9IMP1);
			}
			
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qJump(TAG.G9IMP1);
		}
		
		if ($a.ge(11) && $a.le(15)) {
			qRPJ.qIN.get($a).movel(Specials.ON);
		}
		
		// The mode's own indicator, such as 11 for entry, is what upd1 and the main loop test
		// later.
		qRPJ.qIN.get($a).movel(Specials.ON);
		// Further authority results are copied to 16 to 19, 21 and 23. 47 is on when any of 18,
		// 19, 21 or 23 is on.
		qRPJ.qIN.get(16).movel(qRPJ.qIN.get(27));
		qRPJ.qIN.get(17).movel(qRPJ.qIN.get(28));
		qRPJ.qIN.get(18).movel(qRPJ.qIN.get(29));
		qRPJ.qIN.get(21).movel(qRPJ.qIN.get(30));
		qRPJ.qIN.get(19).movel(qRPJ.qIN.get(1));
		qRPJ.qIN.get(23).movel(qRPJ.qIN.get(2));

		if (qRPJ.qIN.get(18).eq(Specials.ON) 
				|| qRPJ.qIN.get(19).eq(Specials.ON) 
				|| qRPJ.qIN.get(21).eq(Specials.ON) 
				|| qRPJ.qIN.get(23).eq(Specials.ON)) {
			qRPJ.qIN.get(47).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(47).eval(Specials.OFF);
		}

		// Outside copy mode the caller's key shows as the record key. In copy mode it becomes the
		// source key and 41 is turned on.
		if ($a.ne(13)) {
			
			£ufmt1.w$timo.movel(p$timo, true);
			£ufmt1.w$numo.movel(p$numo, true);
			qRPJ.qIN.get(41).eval(Specials.OFF);
			
		} else {
			
			£ufmt1.w$timc.movel(p$timo, true);
			£ufmt1.w$numc.movel(p$numo, true);
			qRPJ.qIN.get(41).eval(Specials.ON);
			
		}

		// The heading comes from txt elements 3 to 7 for modes 11 to 15, so mode 14 shows element
		// 6. Any other mode shows all asterisks.
		if ($a.eq(11)) {
			£ufmt1.w$imva.movel(txt.get(3), true);
		} else if ($a.eq(12)) {
			£ufmt1.w$imva.movel(txt.get(4), true);
		} else if ($a.eq(13)) {
			£ufmt1.w$imva.movel(txt.get(5), true);
		} else if ($a.eq(14)) {
			£ufmt1.w$imva.movel(txt.get(6), true);
		} else if ($a.eq(15)) {
			£ufmt1.w$imva.movel(txt.get(7), true);
		} else {
			£ufmt1.w$imva.movel(qRPJ.qAll("*"), true);
		}
		
		// The keyed read sets 52, on when no record has this key, which _main and prd1 test. prd1
		// then reads the record through mttemor with a lock in modes 12 and 14.
		ktimo.movel(p$timo, true);
		knumo.movel(p$numo, true);
		mttemo1.chain(new QBufferedData[] { ktimo, knumo }, qRPJ.qIN.get(52));
		// The F24 cycle starts at 1, with 43 and 44 off.
		$funky.eval(1);
		setfun();
		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * Opens MTST01L for the record, always in V mode, with blank extra parameters. A failed call
	 * or a nonblank $rtc goes to err, and 10 forces a redisplay.
	 */
	public void strutt() {
		aaa001.eval("V");
		$timo1.eval(£ufmt1.w$timo);
		$numo1.eval(£ufmt1.w$numo);
		aaa002.eval(Specials.BLANKS);
		aaa015.eval(Specials.BLANKS);
		$rtc.eval(Specials.BLANKS);

		qRPJ.qCall("MTST01L",
				new QData[] { aaa001, $timo1, $numo1, aaa002, aaa015, $cmd, $rtc },
				(QIndicator) qRPJ.qIN.get(60));

		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsva.movel("MTST01L ", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.OFF);
			}
		}
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON))
			err();

		((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);

	}

	/**
	 * Opens MTVI01L in G or V mode with both sequences at zero. Errors are handled as in ogget.
	 */
	public void vincol() {
		if ($a.eq(11) || $a.eq(12) || $a.eq(13))
			$$azio.movel("G");
		else
			$$azio.movel("V");
		$azio.eval($$azio);
		$timo1.eval(£ufmt1.w$timo);
		$numo1.eval(£ufmt1.w$numo);
		$seqo.eval(0);
		$seqa.eval(0);
		$rtc.eval(Specials.BLANKS);

		qRPJ.qCall("MTVI01L", new QData[] { $azio, $timo1, $numo1, $seqo, $seqa, $cmd, $rtc },
				(QIndicator) this.qRPJ.qIN.get(60));

		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsva.movel("MTVI01L ", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.OFF);
			}
		}
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON))
			err();

		((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);

	}

	/**
	 * Opens MTEV01L in G or V mode. Errors are handled as in ogget.
	 */
	public void eventi() {
		if ($a.eq(11) || $a.eq(12) || $a.eq(13))
			$$azio.movel("G");
		else
			$$azio.movel("V");
		$azio.eval($$azio);
		$timo1.eval(£ufmt1.w$timo);
		$numo1.eval(£ufmt1.w$numo);
		$rtc.eval(Specials.BLANKS);

		qRPJ.qCall("MTEV01L", new QData[] { $azio, $timo1, $numo1, $cmd, $rtc },
				(QIndicator) this.qRPJ.qIN.get(60));

		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsva.movel("MTEV01L ", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.OFF);
			}
		}
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON))
			err();

		((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);

	}

	/**
	 * Opens MTGM02D in G or V mode. The F19 branch later reloads the fields this program can
	 * change.
	 */
	public void introd() {
		if ($a.eq(11) || $a.eq(12) || $a.eq(13))
			$$azio.movel("G");
		else
			$$azio.movel("V");
		$azio.eval($$azio);
		$timo1.eval(£ufmt1.w$timo);
		$numo1.eval(£ufmt1.w$numo);
		$rtc.eval(Specials.BLANKS);

		qRPJ.qCall("MTGM02D", new QData[] { $azio, $timo1, $numo1, $cmd, $rtc },
				(QIndicator) this.qRPJ.qIN.get(60));

		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsva.movel("MTGM02D ", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.OFF);
			}
		}
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON))
			err();

		((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);

	}

	/**
	 * Opens MTVA01L in G or V mode.
	 */
	public void valori() {
		if ($a.eq(11) || $a.eq(12) || $a.eq(13))
			$$azio.movel("G");
		else
			$$azio.movel("V");
		$rtc.eval(Specials.BLANKS);

		// Unlike the other helpers, it receives $$azio and the screen key fields themselves, not
		// copies.
		qRPJ.qCall("MTVA01L", new QData[] { $$azio, £ufmt1.w$timo, £ufmt1.w$numo, $cmd, $rtc },
				(QIndicator) this.qRPJ.qIN.get(60));

		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsva.movel("MTVA01L ", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.OFF);
			}
		}
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON))
			err();

		((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);

	}

	
	/**
	 * Enables up to two free fields from the B£G element named by t$mtt2. With t$mtt2 blank or the
	 * element missing, 85 and 86 stay off and both labels stay blank.
	 */
	public void setvid() {
		((QIndicator) this.qRPJ.qIN.get(85)).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(86)).eval(Specials.OFF);

		£ufmt1.wçlib1.movel(Specials.BLANKS);
		£ufmt1.wçlib2.movel(Specials.BLANKS);

		if (mtt$ds.t$mtt2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("B\u00a3G", true);
			£Rites.£ritel.movel(mtt$ds.t$mtt2, true);
			£Rites.£rites();

			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.ON))
				b£g$ds.clear();
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF))
				b£g$ds.movel(£Rites.£ritli);

			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (b£g$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) this.qRPJ.qIN.get(85)).eval(Specials.ON);
					if (b£g$ds.t$des1.ne(RPJProgramSupport.Specials.BLANKS))
						£ufmt1.wçlib1.movel(b£g$ds.t$des1, true);
				}
				if (b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) this.qRPJ.qIN.get(86)).eval(Specials.ON);
					if (b£g$ds.t$des2.ne(RPJProgramSupport.Specials.BLANKS))
						£ufmt1.wçlib2.movel(b£g$ds.t$des2, true);
				}
				// An enabled field with no description gets its label from £Dec, called with a
				// code of all & characters and option S, taking £decin.
				if ((((QIndicator) this.qRPJ.qIN.get(85)).eq(Specials.ON)
						&& £ufmt1.wçlib1.eq(RPJProgramSupport.Specials.BLANKS))) {
					£Dec.£deccd.movel(qRPJ.qAll("&"));
					£Dec.£dectp.movel(b£g$ds.t$kyc1, true);
					£Dec.£decpa.movel(b£g$ds.t$par1, true);
					£Dec.£decr1.movel("S", true);
					£Dec.£decr3.movel("A", true);
					£Dec.£dec();
					£ufmt1.wçlib1.movel(£Dec.£decin, true);
				}
				if ((((QIndicator) this.qRPJ.qIN.get(86)).eq(Specials.ON)
						&& £ufmt1.wçlib2.eq(RPJProgramSupport.Specials.BLANKS))) {
					£Dec.£deccd.movel(qRPJ.qAll("&"));
					£Dec.£dectp.movel(b£g$ds.t$kyc2, true);
					£Dec.£decpa.movel(b£g$ds.t$par2, true);
					£Dec.£decr1.movel("S", true);
					£Dec.£decr3.movel("A", true);
					£Dec.£dec();
					£ufmt1.wçlib2.movel(£Dec.£decin, true);
				}

			}
		}

		this.qRPJ.qLabel(TAG.G9SETV);
	}

	/**
	 * Turns a helper error into a message from MSGBA: BAS0061 when £dmsva names a failed call,
	 * otherwise the id returned in $rtc. £dmsva is not cleared here.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else {
			if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel($rtc);
			}
		}
		£Dms.£dmsc2();
	}

	/**
	 * Check before a delete: a PRE INTER event goes through £fun02, and its reply comes back in
	 * £funms.
	 */
	public void can1() {
		£Fun.£fund1.clear();
		$cance.movel("X");
		£Fun.£fund1.£fun0a.movel("MTT");
		£Fun.£fund1.£fun0b.movel(mtt$ds.t$mtt1);

		£Fun.£funpg.movel("MTGM01_D", true);
		£Fun.£funfu.movel("PRE", true);
		£Fun.£funme.movel("INTER", true);
		£Fun.£fund1.£funt1.movel("EC", true);
		£Fun.£fund1.£funp1.movel(£ufmt1.w$timo);
		£Fun.£fund1.£funk1.movel(£ufmt1.w$numo);

		£Fun.£fun02();
		// BAS1018 asks for confirmation with a CONF message, and only an F06 reply lets the delete
		// go on.
		if (£Fun.£funms.eq("BAS1018")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsme.movel(£Fun.£funms, true);
			£Dms.£dmsfi.movel(£Fun.£funfi, true);
			£Dms.£dmsti.movel("CONF", true);
			£Dms.£dmsg();
			// Any reply other than F06 jumps past the reset, so $cance keeps its X and upd1 skips
			// the delete.
			if (£Dms.£dmsrc.ne("F06"))
				this.qRPJ.qJump(TAG.G9CAN1);
		} else {
			// BAS1019 or any other nonblank message is shown as INFO and stops the delete.
			if (£Fun.£funms.eq("BAS1019")) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsme.movel(£Fun.£funms, true);
				£Dms.£dmsfi.movel(£Fun.£funfi, true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsg();
				this.qRPJ.qJump(TAG.G9CAN1);
			} else {
				if (£Fun.£funms.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsme.movel(£Fun.£funms, true);
					£Dms.£dmsfi.movel(£Fun.£funfi, true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmsg();
					this.qRPJ.qJump(TAG.G9CAN1);
				}
			}
		}
		// Reached only with no message, or with F06 after BAS1018, so the delete proceeds.
		$cance.movel(RPJProgramSupport.Specials.BLANKS);
		this.qRPJ.qLabel(TAG.G9CAN1);
	}

	/**
	 * in20 holds 20 zeros. movea lays them over the indicators from 60 onward, so 60 through 79 go
	 * off, including the field error marks 61 to 79 set by dec1.
	 */
	public void £ofv() {
		in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, in20);
	}

	/**
	 * CC copies notes through B£AMC6E using both the source and the destination keys. CK calls
	 * B£AMC6F, LC calls nothing, and WR sends £nssnt through B£AMC6H.
	 */
	public void £nstf() {
		£nstrc.move(Specials.BLANKS);

		if (£nstfu.eq("CC")) {
			this.qRPJ.qCall("B\u00a3AMC6E",
					new QData[] { £nstco, £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc });
		} else {
			if (£nstfu.eq("CK")) {
				this.qRPJ.qCall("B\u00a3AMC6F",
						new QData[] { £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc });
			} else {
				if (£nstfu.eq("LC")) {
					// "LC" is accepted without any call
				} else {
					if (£nstfu.eq("WR")) {
						this.qRPJ.qCall("B\u00a3AMC6H", new QData[] { £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nssnt, £nstrc});
					} else {
						// An unknown operation returns code 1 in £nstrc.
						£nstrc.movel("1");
					}
				}
			}
		}
		// Every input is blanked afterwards, so the next request starts empty. £nstrc keeps the
		// result.
		£nstfu.movel(RPJProgramSupport.Specials.BLANKS);
		£nstco.movel(RPJProgramSupport.Specials.BLANKS);
		£nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nssti.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		£nssnt.movel(RPJProgramSupport.Specials.BLANKS);

	}

	/**
	 * Opens the navigation area with B£NAV0 when the indicator qDSP.qINKB is ON. A blank £navaz is
	 * first given a default, and the path is limited or free depending on £B£.paramsDs.££b£2j.
	 */
	public void £nav() {
		/* area di navigazione di default */
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			// £pdsnp is the default area when none is set.
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {

			/* l'utente non ha accesso a tutti */
			/*
			 * --> percorso limitato
			 */

			/* 35 | £navrc | |abilitazione sottolivelli */
			/* navigazione */
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				// Only the limited path passes 35 to B£NAV0. The free path turns 35 off before its
				// call.
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35) /* £navrc */);
			}
		} else {

			/* l'utente ha accesso a tutti */
			/* --> percorso libero */
			/* 35 | £navrc | |abilitazione sottolivelli */
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

			/* navigazione */
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}

		}
	}

	/**
	 * A second procedure class with the same P_£P004 name, fields of the same sizes and the same
	 * B£P004 call as LockProcedure. p_£p004 binds LockProcedure.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		public QIndicator qExec(String messageSource) {
			£p004fu.eval("INF");
			this.£p004me.eval("LCK");
			this.$p004ms.eval(messageSource);
			this.£p00435.eval(RPJProgramSupport.Specials.OFF);

			MTGM01D.this.qRPJ.qCall("B£P004",
					new QData[] {this.£p004fu, this.£p004me, this.$p004ms, this.£p00435});

			return MTGM01D.this.qRPJ.qCast(this.£p00435);
		}
	}

	/**
	 * Flat copy of format FMT1 for the £Uia path. Fields ending in 00 mirror overlay, display or
	 * table fields and are copied around every EXFMT, while the others are used in place.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 4)
		public QCharacter w$timc;
		@DataDef(length = 15)
		public QCharacter w$numc;
		@DataDef(length = 27)
		public QCharacter w£oggc;
		@DataDef(length = 1)
		public QCharacter w$risc;
		@DataDef(length = 4)
		public QCharacter w$timo;
		@DataDef(length = 15)
		public QCharacter w$numo;
		@DataDef(length = 40)
		public QCharacter w$ogge00;
		@DataDef(length = 60)
		public QCharacter w$obie00;
		@DataDef(length = 2)
		public QCharacter w$curg00;
		@DataDef(length = 30)
		public QCharacter w£curg;
		@DataDef(length = 10)
		public QCharacter w$comm00;
		@DataDef(length = 40)
		public QCharacter w£comm;
		@DataDef(length = 10)
		public QCharacter w$nupr00;
		@DataDef(length = 6)
		public QCharacter w$aggr00;
		@DataDef(length = 29)
		public QCharacter w£aggr;
		@DataDef(length = 4)
		public QCharacter w$mqtd00;
		@DataDef(length = 15)
		public QCharacter w$mqcd00;
		@DataDef(length = 1)
		public QCharacter w$apro;
		@DataDef(length = 30)
		public QCharacter w£mqcd;
		@DataDef(length = 15)
		public QCharacter wçlib1;
		@DataDef(length = 15)
		public QCharacter w$lib1;
		@DataDef(length = 35)
		public QCharacter w£lib1;
		@DataDef(length = 15)
		public QCharacter wçlib2;
		@DataDef(length = 15)
		public QCharacter w$lib2;
		@DataDef(length = 35)
		public QCharacter w£lib2;
		@DataDef(length = 2)
		public QCharacter w$stmo00;
		@DataDef(length = 1)
		public QCharacter w$live;
		@DataDef(length = 30)
		public QCharacter w£stmo;
		@DataDef(precision = 8)
		public QDecimal w$dtem00;
		@DataDef(length = 2)
		public QCharacter w$teem00;
		@DataDef(length = 15)
		public QCharacter w$ceem00;
		@DataDef(length = 28)
		public QCharacter w£ceem;
		@DataDef(precision = 8)
		public QDecimal w$dtap00;
		@DataDef(length = 2)
		public QCharacter w$teap00;
		@DataDef(length = 15)
		public QCharacter w$ceap00;
		@DataDef(length = 28)
		public QCharacter w£ceap;
		@DataDef(length = 6)
		public QCharacter w$mdin;
		@DataDef(length = 30)
		public QCharacter w£mdin;
		@DataDef(precision = 8)
		public QDecimal w$dtan00;
		@DataDef(length = 2)
		public QCharacter w$tean;
		@DataDef(length = 15)
		public QCharacter w$cean;
		@DataDef(length = 28)
		public QCharacter w£cean;
		@DataDef(precision = 8)
		public QDecimal w$dtae00;
		@DataDef(length = 2)
		public QCharacter w$teae;
		@DataDef(length = 15)
		public QCharacter w$ceae;
		@DataDef(length = 28)
		public QCharacter w£ceae;
		@DataDef(precision = 8)
		public QDecimal w$dtip00;
		@DataDef(precision = 8)
		public QDecimal w$dtie00;
		@DataDef(precision = 4)
		public QDecimal w$orie00;
		@DataDef(length = 1)
		public QCharacter w$dist;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$sbag00;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@DataDef(length = 2)
		public QCharacter w$b£2l;
		@DataDef(length = 16)
		public QCharacter w$imva;
		/**
		 * One byte at position 2499 sets the structure's length, as in the other structures
		 * declared here.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Fields of window CON1: the three options that conf sets to X before showing the window and
	 * tests after it.
	 */
	public static class ua3UCON1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$co;
		@DataDef(length = 1)
		public QCharacter w$ca;
		@DataDef(length = 1)
		public QCharacter w$cv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Layout of £mdvto, 199 bytes long: w$ogge takes 1 to 40 and w$obie starts at 41, and so on up
	 * to w$ceap, which starts at 185 and ends at 199 (185 plus 15 minus 1).
	 */
	public static class ua3MU_MTGM01D_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter w$ogge;
		@DataDef(length = 60)
		@Overlay(position = 41)
		public QCharacter w$obie;
		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter w$curg;
		@DataDef(length = 10)
		@Overlay(position = 103)
		public QCharacter w$comm;
		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter w$nupr;
		@DataDef(length = 6)
		@Overlay(position = 123)
		public QCharacter w$aggr;
		@DataDef(length = 4)
		@Overlay(position = 129)
		public QCharacter w$mqtd;
		@DataDef(length = 15)
		@Overlay(position = 133)
		public QCharacter w$mqcd;
		@DataDef(length = 2)
		@Overlay(position = 148)
		public QCharacter w$stmo;
		/**
		 * Each date takes 8 positions, so w$dtem covers 150 to 157 and w$teem starts at 158.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 150)
		public QDecimal w$dtem;
		@DataDef(length = 2)
		@Overlay(position = 158)
		public QCharacter w$teem;
		@DataDef(length = 15)
		@Overlay(position = 160)
		public QCharacter w$ceem;
		@DataDef(precision = 8)
		@Overlay(position = 175)
		public QDecimal w$dtap;
		@DataDef(length = 2)
		@Overlay(position = 183)
		public QCharacter w$teap;
		@DataDef(length = 15)
		@Overlay(position = 185)
		public QCharacter w$ceap;
	}

	/**
	 * Layout of an MTT element. t$conn and t$cond are the note classes, t$sbag completes the MTA
	 * table name, t$mtt1 goes into the events, t$mtt2 names the B£G element and t$mtt3 is the
	 * default status.
	 */
	public static class MTT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$genu;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$conu;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$conn;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$cond;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$sbso;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$sbag;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$mtt1;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$mtt2;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$mtt3;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$mtt4;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$mtt5;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$mtt6;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$mtt7;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$mtt8;
	}

	/**
	 * Layout of a B£G element: three 27-byte groups of type, parameter and description starting at
	 * 1, 28 and 55 (1 plus 27 is 28), then one-byte flags at 82 to 87.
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
		/**
		 * t$obb1 and t$obb2 are what make the free fields required in dec1.
		 */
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

}
