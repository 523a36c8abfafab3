/*
 * Serves one cache record request per call: the caller passes a function code, a mode, two
 * communication areas holding the request fields and the record, and message fields that come back
 * filled. _entry copies the areas into the shared dispatch module and imp1 resets the outputs and
 * checks the key. _main then sends scan functions to an external scan program chosen per key
 * (rsca), and record functions such as CLEAR, WRI, UPD, DEL, LCK and ULK to routines on the
 * relative record file. dev1 runs before those record routines: it loads the type, group and
 * number definitions and either hands the request to contextModule (dev2) or opens the archive
 * file of the type. Fields such as gotoLabel, eseFlag, intprc and innump carry decisions between
 * the routines, and gotoLabel set to G9MAIN makes callers stop and jump to the exit code, where
 * impout and _exit return the row number, indicators and record.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESO00F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESO06L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3B;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * registered under the program name C£C£F0; the same name is passed as the owner code by all three
 * rlckpar methods when they set, check or remove a logical key lock through g81Module
 */
@Program(name = "C£C£F0")
public class CacheScanProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * runtime support for indicators (qIN), calls to other programs, jumps to labels and file
	 * state. Indicator 35 is read as the failure flag after most module calls and file operations,
	 * and indicator 50 as the result of lookups and of the data area read
	 */
	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bModule;

	/**
	 * holds the two shared buffers of the call: £c£fds with the request fields (row in £c£fri, row
	 * out £c£fro, key count £c£fnk, and the names rarc builds files from) and c£eso0 with the
	 * record; the routines work on these rather than on the parameters
	 */
	@Inject
	private DispatchProgramF cacheModuleF;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * external routine that dev2 hands a whole request to, with the record copied into it and back
	 * field by field
	 */
	@Inject
	private ua3Cua3E contextModule;

	/**
	 * keeps logical locks on record keys; the rlckpar methods call it with function WRI, DEL or
	 * VER
	 */
	@Inject
	private ua3G81 g81Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3EXC excModule;

	@Inject
	private CheckObject ckoModule;

	/**
	 * table lookup used with table C£E and the record type as element; its result is moved into
	 * cacheDs
	 */
	@Inject
	private ua3Cua3B cacheModuleB;

	/**
	 * table lookup used with table B£G, whose result fills groupDs, and with table B£N plus the
	 * subset from cacheDs, whose result fills numberDs
	 */
	@Inject
	private BaseAProgram bModuleA;

	/**
	 * base file, read and changed by relative record number; its info structure dsrn0f supplies
	 * the number impout returns. Being user opened, it is opened only through P_OPNFIL under the
	 * name placed in £mu_c£c£f0_1.fc£esof
	 */
	@FileDef(name = "C£ESO£0F", userOpen = true, info = "dsrn0f", externalFile = "£mu_c£c£f0_1.fc£esof")
	protected transient QRRDataSet<Cua3ESO00F> esoFileF;

	/**
	 * keyed views 6L, AL and BL of the same data; like the base file they are opened by P_OPNFIL
	 * under the name it writes into the matching 10-character slot of £mu_c£c£f0_1
	 */
	@FileDef(name = "C£ESO£6L", userOpen = true, info = "dsrn06", externalFile = "£mu_c£c£f0_1.fc£eso6")
	protected transient QKSDataSet<Cua3ESO06L> esoFile6;

	@FileDef(name = "C£ESO£AL", userOpen = true, info = "dsrn0a", externalFile = "£mu_c£c£f0_1.fc£esoa")
	protected transient QKSDataSet<PageRecordAL> esoFileA;

	@FileDef(name = "C£ESO£BL", userOpen = true, info = "dsrn0b", externalFile = "£mu_c£c£f0_1.fc£esob")
	protected transient QKSDataSet<PageRecordBL> esoFileB;

	@DataDef(length = 10, value = "C£C£F0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceLibrary;

	// the file definitions look these fields up by name
	private FileNameDs £mu_c£c£f0_1;
	private DSRN06 dsrn06;
	private DSRN0A dsrn0a;
	private DSRN0B dsrn0b;

	/**
	 * C£E element of the current record type, filled by letcat, rclr, setkey and, as a side
	 * effect, by P_OPNFIL. letpar and letgri read the subset and group code from it, so it must be
	 * loaded before them
	 */
	@DataDef(length = 100)
	private CacheDs cacheDs;

	/**
	 * group definition returned from table B£G: three key type codes with parameters; each code
	 * joined with its parameter gives a 12-character key type such as p£tp01
	 */
	@DataDef(length = 100)
	private GroupDs groupDs;

	/**
	 * number definition returned from table B£N; cmpfld builds p£tpva from it and dev1 chooses
	 * external or file handling from t$b£nm
	 */
	@DataDef(length = 100)
	private NumberDs numberDs;

	/**
	 * full copy of the record, its fields prefixed S_, used by rclr to keep the key while the
	 * record is rebuilt and by rupd to keep the caller's new values across the chain that reloads
	 * the stored row
	 */
	@DataDef(prefix = "S_", initialized = true)
	private Cua3ESO00F savedEso;

	@DataDef(length = 30212)
	private QCharacter commArea2;

	private DSRN0F dsrn0f;

	/**
	 * data area in QTEMP that keeps the scan slots between calls in the job; its 460 characters
	 * hold the 20 slots of 23 characters in scaatt (20 × 23 = 460)
	 */
	@DataDef(externalName = "C£C£F00D", length = 460)
	private transient QDataArea<SCAATTDS> scaattArea;

	/**
	 * in-memory copy of the slots; a nonblank slot holds record type, £c£fam and mode of a key
	 * served by one scan program, and the slot index picks that program's name suffix from scaliv
	 */
	@DataDef(dimension = 20, length = 23)
	private QArray<QCharacter> scaatt;

	/**
	 * one suffix character per slot: slot 1 gives a blank, slot 2 gives A, slot 20 gives S
	 */
	@DataDef(length = 20, value = " ABCDEFGHIJKLMNOPQRS")
	private QCharacter scaliv;

	@DataDef(length = 10)
	private QCharacter scapgm;

	/**
	 * set by rsca and dev2 once they have produced the returned row number themselves; while it is
	 * off, impout takes the row number from the base file's info structure
	 */
	private QIndicator scaese;

	@DataDef(length = 10)
	private QCharacter spdsnp;

	@DataDef(precision = 5, packed = true)
	private QDecimal arrayIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * lookup key for scaatt, made of record type, £c£fam and mode joined and fitted to the
	 * 23-character slot width
	 */
	@DataDef(length = 23)
	private QCharacter aaa023;

	/**
	 * savedRow, savedTprc and savedNump are written by impout at the end of each call and read
	 * back by imp1 when mode is LRR
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal savedRow;

	@DataDef(length = 3)
	private QCharacter savedTprc;

	@DataDef(length = 3)
	private QCharacter savedNump;

	@DataDef(length = 3)
	private QCharacter oldGroup;

	@DataDef(length = 3)
	private QCharacter oltprc;

	@DataDef(precision = 10, packed = true)
	private QDecimal counter1;

	@DataDef(length = 10)
	private QCharacter savedFunction1;

	@DataDef(length = 10)
	private QCharacter savedFunction2;

	@DataDef(length = 1)
	private QCharacter lockCode;

	/**
	 * E when dev1 found the record type handled by contextModule, F when it is handled in the
	 * files here; _main reads it again for RE, RPE, RD and RP requests that skip dev1, so it then
	 * holds what dev1 last stored
	 */
	@DataDef(length = 1)
	private QCharacter eseFlag;

	/**
	 * key values in the order of the logical file named by mode, built by setkey; numeric parts
	 * stay blank when zero
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> keyv;

	/**
	 * field names matching keyv position by position; setkey searches them for P£TPRC and P£NUMP
	 */
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> keyf;

	/**
	 * intprc and innump tell whether the record type and the number are part of the given key;
	 * dev1 refuses the request unless both are on
	 */
	private QIndicator intprc;
	private QIndicator innump;
	/**
	 * number of key positions in use, taken from £c£fnk or counted in setkey over the ten keyv
	 * slots
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal keyCount;

	@DataDef(length = 30000, varying = true)
	private QCharacter kcdva;

	@DataDef(length = 2)
	private QCharacter xxfile;

	@DataDef(length = 10)
	private QCharacter xxlibr;

	/**
	 * set on by P_OPNFIL when the base file could not be opened
	 */
	private QIndicator op35;

	/**
	 * routines put G9MAIN here to make their callers stop and jump to the exit code; blank means
	 * carry on
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter mode;

	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	/**
	 * any value other than blanks or CONT turns indicator 35 on in impout, which the caller
	 * receives as flag35; FINE from the scan program also frees its slot
	 */
	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 10)
	private QCharacter msgFile;

	@DataDef(length = 45)
	private QCharacter msgValue;

	@DataDef(length = 2)
	private QCharacter msgCommand;

	/**
	 * numeric form of a code field while fmtcdn rewrites it with edit code X
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal codeNumber;

	@DataDef(length = 1)
	private QCharacter err1;

	@DataDef(length = 1)
	private QCharacter err2;

	@DataDef(length = 1)
	private QCharacter err3;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;

	@DataDef(length = 512)
	private QCharacter commArea1;

	/**
	 * ktprc to kdtfn are work copies of the record key taken by setkey, so key types can be filled
	 * in without changing the record
	 */
	@DataDef(length = 3)
	private QCharacter ktprc;

	@DataDef(length = 12)
	private QCharacter ktp01;

	@DataDef(length = 15)
	private QCharacter kcd01;

	@DataDef(length = 12)
	private QCharacter ktp02;

	@DataDef(length = 15)
	private QCharacter kcd02;

	@DataDef(length = 12)
	private QCharacter ktp03;

	@DataDef(length = 15)
	private QCharacter kcd03;

	@DataDef(length = 3)
	private QCharacter knump;

	@DataDef(precision = 5, packed = true)
	private QDecimal ksequ;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdtin;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdtfn;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal kvalo;

	/**
	 * names of the four files as 10-character slots of one 40-character field: 0F at 1, 6L at 11,
	 * AL at 21, BL at 31; P_OPNFIL writes a name here before it opens the file
	 */
	public static class FileNameDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		public QCharacter fc£esox;

		@DataDef(dimension = 2, length = 10)
		@Overlay(name = "fc£esox", position = 1)
		public QArray<QCharacter> fc£eso;

		@DataDef(length = 10)
		@Overlay(name = "fc£esox", position = 1)
		public QCharacter fc£esof;

		@DataDef(length = 10)
		@Overlay(name = "fc£esox", position = 11)
		public QCharacter fc£eso6;

		@DataDef(length = 10)
		@Overlay(name = "fc£esox", position = 21)
		public QCharacter fc£esoa;

		@DataDef(length = 10)
		@Overlay(name = "fc£esox", position = 31)
		public QCharacter fc£esob;
	}

	/**
	 * info structure of the 6L file, of which only the integer at position 397 is mapped; DSRN0A,
	 * DSRN0B and DSRN0F have the same layout for the other files
	 */
	public static class DSRN06 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr06;
	}

	public static class DSRN0A extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr0a;
	}

	public static class DSRN0B extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr0b;
	}

	/**
	 * fixed positions of the C£E element: t$c£eg at 1 is the group code sent to table B£G, t$c£es
	 * at 4 is the subset for table B£N and the default p£ssnp, and t$c£ee at 63 is the archive
	 * code P_OPNFIL uses to name the files
	 */
	public static class CacheDs extends QDataStructWrapper {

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
	 * three key definitions at positions 1, 28 and 55, each a 2-character code, a 10-character
	 * parameter and a 15-character text; fmtcdn treats a code of E1, E2 or E3 as marking a numeric
	 * code field
	 */
	public static class GroupDs extends QDataStructWrapper {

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
	 * of these fields only t$b£nc, t$b£nd and t$b£nm are read here, by cmpfld and dev1
	 */
	public static class NumberDs extends QDataStructWrapper {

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
	 * info structure of the base file; $nrr0f is what impout returns as the row number and what
	 * veropnfil clears when the file cannot be opened
	 */
	public static class DSRN0F extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr0f;
	}

	/**
	 * wrapper for the data area contents; movea fills it from scaatt and scaatt from it
	 */
	public static class SCAATTDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * record of the AL view, with the same fields in the same order as the base record and
	 * PageRecordBL
	 */
	public static class PageRecordAL extends QRecordWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter p£tprc;

		@DataDef(length = 12)
		public QCharacter p£tp01;

		@DataDef(length = 15)
		public QCharacter p£cd01;

		@DataDef(length = 12)
		public QCharacter p£tp02;

		@DataDef(length = 15)
		public QCharacter p£cd02;

		@DataDef(length = 12)
		public QCharacter p£tp03;

		@DataDef(length = 15)
		public QCharacter p£cd03;

		@DataDef(length = 2)
		public QCharacter p£ssnp;

		@DataDef(length = 3)
		public QCharacter p£nump;

		@DataDef(precision = 5, packed = true)
		public QDecimal p£sequ;

		@DataDef(length = 12)
		public QCharacter p£tpva;

		@DataDef(length = 30000, varying = true)
		public QCharacter p£cdva;

		@DataDef(precision = 30, scale = 9, packed = true)
		public QDecimal p£valo;

		@DataDef(precision = 8, packed = true)
		public QDecimal p£dtin;

		@DataDef(precision = 8, packed = true)
		public QDecimal p£dtfn;

		@DataDef(length = 1)
		public QCharacter p£fl01;

		@DataDef(length = 1)
		public QCharacter p£fl02;

		@DataDef(length = 1)
		public QCharacter p£fl03;

		@DataDef(length = 1)
		public QCharacter p£fl04;

		@DataDef(length = 1)
		public QCharacter p£fl05;

		@DataDef(length = 1)
		public QCharacter p£fl06;

		@DataDef(length = 1)
		public QCharacter p£fl07;

		@DataDef(length = 1)
		public QCharacter p£fl08;

		@DataDef(length = 1)
		public QCharacter p£fl09;

		@DataDef(length = 1)
		public QCharacter p£fl10;

		@DataDef(length = 1)
		public QCharacter p£fl11;

		@DataDef(length = 1)
		public QCharacter p£fl12;

		@DataDef(length = 1)
		public QCharacter p£fl13;

		@DataDef(length = 1)
		public QCharacter p£fl14;

		@DataDef(length = 1)
		public QCharacter p£fl15;

		@DataDef(length = 1)
		public QCharacter p£fl16;

		@DataDef(length = 1)
		public QCharacter p£fl17;

		@DataDef(length = 1)
		public QCharacter p£fl18;

		@DataDef(length = 1)
		public QCharacter p£fl19;

		@DataDef(length = 1)
		public QCharacter p£fl20;

		@DataDef(precision = 8, packed = true)
		public QDecimal p£dtis;

		@DataDef(precision = 6, packed = true)
		public QDecimal p£orin;

		@DataDef(length = 10)
		public QCharacter p£usin;

		@DataDef(length = 10)
		public QCharacter p£ogin;

		@DataDef(precision = 8, packed = true)
		public QDecimal p£dtag;

		@DataDef(precision = 6, packed = true)
		public QDecimal p£orag;

		@DataDef(length = 10)
		public QCharacter p£usag;

		@DataDef(length = 10)
		public QCharacter p£ogag;
	}

	public static class PageRecordBL extends QRecordWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter p£tprc;

		@DataDef(length = 12)
		public QCharacter p£tp01;

		@DataDef(length = 15)
		public QCharacter p£cd01;

		@DataDef(length = 12)
		public QCharacter p£tp02;

		@DataDef(length = 15)
		public QCharacter p£cd02;

		@DataDef(length = 12)
		public QCharacter p£tp03;

		@DataDef(length = 15)
		public QCharacter p£cd03;

		@DataDef(length = 2)
		public QCharacter p£ssnp;

		@DataDef(length = 3)
		public QCharacter p£nump;

		@DataDef(precision = 5, packed = true)
		public QDecimal p£sequ;

		@DataDef(length = 12)
		public QCharacter p£tpva;

		@DataDef(length = 30000, varying = true)
		public QCharacter p£cdva;

		@DataDef(precision = 30, scale = 9, packed = true)
		public QDecimal p£valo;

		@DataDef(precision = 8, packed = true)
		public QDecimal p£dtin;

		@DataDef(precision = 8, packed = true)
		public QDecimal p£dtfn;

		@DataDef(length = 1)
		public QCharacter p£fl01;

		@DataDef(length = 1)
		public QCharacter p£fl02;

		@DataDef(length = 1)
		public QCharacter p£fl03;

		@DataDef(length = 1)
		public QCharacter p£fl04;

		@DataDef(length = 1)
		public QCharacter p£fl05;

		@DataDef(length = 1)
		public QCharacter p£fl06;

		@DataDef(length = 1)
		public QCharacter p£fl07;

		@DataDef(length = 1)
		public QCharacter p£fl08;

		@DataDef(length = 1)
		public QCharacter p£fl09;

		@DataDef(length = 1)
		public QCharacter p£fl10;

		@DataDef(length = 1)
		public QCharacter p£fl11;

		@DataDef(length = 1)
		public QCharacter p£fl12;

		@DataDef(length = 1)
		public QCharacter p£fl13;

		@DataDef(length = 1)
		public QCharacter p£fl14;

		@DataDef(length = 1)
		public QCharacter p£fl15;

		@DataDef(length = 1)
		public QCharacter p£fl16;

		@DataDef(length = 1)
		public QCharacter p£fl17;

		@DataDef(length = 1)
		public QCharacter p£fl18;

		@DataDef(length = 1)
		public QCharacter p£fl19;

		@DataDef(length = 1)
		public QCharacter p£fl20;

		@DataDef(precision = 8, packed = true)
		public QDecimal p£dtis;

		@DataDef(precision = 6, packed = true)
		public QDecimal p£orin;

		@DataDef(length = 10)
		public QCharacter p£usin;

		@DataDef(length = 10)
		public QCharacter p£ogin;

		@DataDef(precision = 8, packed = true)
		public QDecimal p£dtag;

		@DataDef(precision = 6, packed = true)
		public QDecimal p£orag;

		@DataDef(length = 10)
		public QCharacter p£usag;

		@DataDef(length = 10)
		public QCharacter p£ogag;
	}

	/**
	 * labels for qJump and qLabel: G9MAIN marks the exit code in _main, G9FDEL is set at the end
	 * of rdel
	 */
	public enum TAG {
		G9MAIN, G9FDEL
	}

	/**
	 * parameter order of the program call: function and mode, the two communication areas copied
	 * by _entry and _exit, the two returned flags and the four message fields
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, mode,
				commArea1, commArea2,
				flag35, flag36,
				msgCode, msgFile, msgValue, msgCommand
		};
	}

	@Inject
	public transient LockCheckProc p_£p004;

	/**
	 * binds the procedure on first use and returns the indicator it receives back from B£P004
	 */
	public QIndicator p_£p004(String s) {
		if (p_£p004 == null)
			p_£p004 = (LockCheckProc) rpjSupport.bindProcedure(this, LockCheckProc.class);

		return p_£p004.qExec(s);
	}

	@Inject
	public transient PageStampProc £p006;

	/**
	 * stamps the change fields and, when they are passed, the insert fields of a record. The
	 * optional arguments must be passed from the left, as the parameter count given to the
	 * procedure is taken from the last one present
	 */
	public void £p006(String xxfunz, 
			QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter  xxogag, 
			@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter  xxogin) {
		if (£p006 == null) {
			£p006 = (PageStampProc) rpjSupport.bindProcedure(this, PageStampProc.class);
		}

		// number of parameters actually passed
		if (xxogin != null) {
			// all nine arguments give 7 + 2 = 9; the branches below give 8 with xxusin last, 7
			// with xxorin last, 6 with only xxdtin and 5 with none, as in rupd
			£p006.qPRO.qParms().eval(7 + 2);
		} else if (xxusin != null) {
			£p006.qPRO.qParms().eval(7 + 1);
		} else if (xxorin != null) {
			£p006.qPRO.qParms().eval(7 + 0);
		} else if (xxdtin != null) {
			£p006.qPRO.qParms().eval(5 + 1);
		} else {
			£p006.qPRO.qParms().eval(5 + 0);
		}

		£p006.qExec(xxfunz,
				xxdtag, xxorag, xxusag, xxogag,
				xxdtin, xxorin, xxusin, xxogin);
	}

	@Inject
	public transient P_OPNFIL p_opnfil;

	/**
	 * binds P_OPNFIL on first use and runs it for a two-character file code; op35 comes back on if
	 * the file was not opened
	 */
	public void p_opnfil(String logi, QIndicator op35) {
		if (p_opnfil == null)
			p_opnfil = (P_OPNFIL) rpjSupport.bindProcedure(this, P_OPNFIL.class);

		p_opnfil.qExec(logi, op35);
	}

	/**
	 * runs before _main and loads the request fields and the record from the two caller areas into
	 * the shared dispatch module, where the routines work on them
	 */
	@PreMain
	public void _entry() {
		cacheModuleF.£c£fds.eval(commArea1);
		cacheModuleF.c£eso0.eval(commArea2);
	}

	/**
	 * runs after _main and copies the possibly changed request fields and record back into the
	 * caller's areas, so the returned row number and record reach the caller
	 */
	@PostMain
	public void _exit() {
		commArea1.eval(cacheModuleF.£c£fds);
		commArea2.eval(cacheModuleF.c£eso0);
	}

	/**
	 * handles one call: imp1 prepares, a chain of function tests picks the routine, and each path
	 * reaches the G9MAIN label, where impout builds the reply
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		// imp1 may already reject the request, for example for a blank record type, and then asks
		// for the jump
		imp1();
		if ((gotoLabel.eq("G9MAIN"))) {
			rpjSupport.qJump(TAG.G9MAIN);
		}
		// this branch covers every function outside the scan set SL, SLRE, SG, RE, RPE, RD and RP
		if (!(function.eq("SL") || function.eq("SLRE") || function.eq("SG")
				|| function.eq("RE") || function.eq("RPE")
				|| function.eq("RD") || function.eq("RP"))) {
			// DELKEY without a number in the key skips dev1 and runs the scan program before the
			// context routine
			if (function.eq("DELKEY") && innump.eq(Specials.OFF)) {
				rsca();
				dev2();
			} else if (!function.eq("CHA") && !function.eq("DELKEY")) {
				// each record function runs dev1 first; dev1 may hand the request to contextModule
				// and ask for the jump, or opens the base file
				if (function.eq("CLEAR")) {
					gotoLabel.clear();
					dev1();
					if ((gotoLabel.eq("G9MAIN"))) {
						rpjSupport.qJump(TAG.G9MAIN);
					}
					rclr();
				} else if (function.eq("WRI")) {
					gotoLabel.clear();
					dev1();
					if ((gotoLabel.eq("G9MAIN"))) {
						rpjSupport.qJump(TAG.G9MAIN);
					}
					gotoLabel.clear();
					rwri();
					if ((gotoLabel.eq("G9MAIN"))) {
						rpjSupport.qJump(TAG.G9MAIN);
					}
				} else if (function.eq("UPD")) {
					gotoLabel.clear();
					dev1();
					if ((gotoLabel.eq("G9MAIN"))) {
						rpjSupport.qJump(TAG.G9MAIN);
					}
					gotoLabel.clear();
					rupd();
					if ((gotoLabel.eq("G9MAIN"))) {
						rpjSupport.qJump(TAG.G9MAIN);
					}
				} else if (function.eq("DEL")) {
					gotoLabel.clear();
					dev1();
					if ((gotoLabel.eq("G9MAIN"))) {
						rpjSupport.qJump(TAG.G9MAIN);
					}
					gotoLabel.clear();
					rdel();
					if ((gotoLabel.eq("G9MAIN"))) {
						rpjSupport.qJump(TAG.G9MAIN);
					}
				} else if (function.eq("LCK")) {
					gotoLabel.clear();
					dev1();
					if ((gotoLabel.eq("G9MAIN"))) {
						rpjSupport.qJump(TAG.G9MAIN);
					}
					gotoLabel.clear();
					rlck();
					if ((gotoLabel.eq("G9MAIN"))) {
						rpjSupport.qJump(TAG.G9MAIN);
					}
				} else if (function.eq("ULK")) {
					gotoLabel.clear();
					dev1();
					if ((gotoLabel.eq("G9MAIN"))) {
						rpjSupport.qJump(TAG.G9MAIN);
					}
					rulk();
				} else if (function.eq("LCKPAR")) {
					// LCKPAR works only on logical locks and skips dev1; the first three
					// characters of mode choose add, remove or check, and for add the following
					// characters refine it
					if ((mode.qSubst(1, 3).eq("ADD"))) {
						gotoLabel.clear();
						rlckparadd();
						if ((gotoLabel.eq("G9MAIN"))) {
							rpjSupport.qJump(TAG.G9MAIN);
						}
					} else if ((mode.qSubst(1, 3).eq("DEL"))) {
						rlckpardel();
					} else if ((mode.qSubst(1, 3).eq("VER"))) {
						gotoLabel.clear();
						rlckparver();
						if ((gotoLabel.eq("G9MAIN"))) {
							rpjSupport.qJump(TAG.G9MAIN);
						}
					}
				} else if (function.eq("ARC ")) {
					rarc();
				} else {
					// unknown function code
					msgCode.eval("BAS1182");
					msgFile.eval("MSGBA");
				}
			} else {
				gotoLabel.clear();
				dev1();
				if ((gotoLabel.eq("G9MAIN"))) {
					rpjSupport.qJump(TAG.G9MAIN);
				}
				rsca();
			}
		} else if (!(function.eq("SL") || function.eq("SLRE") || function.eq("SG"))
				|| !intprc.eq(Specials.ON) || !innump.eq(Specials.ON)) {
			// for SL, SLRE or SG with type or number missing, and for RE, RPE, RD or RP with
			// either missing, each inner path ends in rsca without dev1
			if (!(function.eq("RE") || function.eq("RPE") || function.eq("RD") || function.eq("RP"))
					|| !intprc.eq(Specials.ON) || !innump.eq(Specials.ON)) {
				if (!(function.eq("SL") || function.eq("SLRE") || function.eq("SG"))) {
					if (function.eq("RE") || function.eq("RPE") || function.eq("RD") || function.eq("RP")) {
						rsca();
					}
				} else {
					rsca();
				}
			} else if (eseFlag.eq("E")) {
				dev2();
			} else {
				rsca();
			}
		} else {
			// SL, SLRE or SG with both type and number in the key run dev1 first, which may send
			// the request to dev2 and jump to G9MAIN instead of scanning
			gotoLabel.clear();
			dev1();
			if ((gotoLabel.eq("G9MAIN"))) {
				rpjSupport.qJump(TAG.G9MAIN);
			}
			rsca();
		}

		// target of each qJump above
		rpjSupport.qLabel(TAG.G9MAIN);
		impout();
		// indicators 35 and 36, set by impout and the routines, become the returned flags
		flag35.movel((QBufferedElement) rpjSupport.qIN.get(35));
		flag36.movel((QBufferedElement) rpjSupport.qIN.get(36));
		rpjSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * opens the file for a code 0F, 6L, AL or BL under the archive of the current record type and
	 * reopens it only when that archive changes. The archive code of each record type is fetched
	 * once through criModule and ritesModule and kept in cat and arc for later calls
	 */
	@Procedure(name = "P_OPNFIL")
	protected class P_OPNFIL {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3RITES ritesModule;

		@Inject
		private CreateItem criModule;

		@Inject
		private CheckObject ckoModule;

		/**
		 * record types already resolved, stored from index 500 downwards; arc holds their archive
		 * codes at the same indexes
		 */
		@DataDef(dimension = 500, length = 3)
		private QArray<QCharacter> cat;

		@DataDef(dimension = 500, length = 1)
		private QArray<QCharacter> arc;

		/**
		 * lowest used index of cat, with 501 meaning empty; the first type goes to 500, the second
		 * to 499
		 */
		@DataDef(precision = 3, packed = true, value = "501")
		private QDecimal pi_cat;

		@DataDef(precision = 3, packed = true, value = "0")
		private QDecimal nr_cat;

		/**
		 * record type handled by the previous run, initialised to *HIVAL so that a first call with
		 * an ordinary type resolves the archive
		 */
		@DataDef(length = 3, value = "*HIVAL")
		private QCharacter oltprc;

		@DataDef(length = 1)
		private QCharacter arch;

		private LogicalFileNamesDs logicalFileNames;

		/**
		 * archive code last opened for each of the four files, indexed by the position of the file
		 * code in log; blank means not open
		 */
		@DataDef(dimension = 4, length = 1)
		private QArray<QCharacter> filopn;

		@DataDef(precision = 3, packed = true)
		private QDecimal arrayIndex;

		public void qExec(String logi, QIndicator op35) {
			op35.eval(Specials.OFF);

			// archive code of the record type, cached from the top of the array down
			if (CacheScanProgram.this.cacheModuleF.c£eso0.p£tprc.ne(oltprc)) {
				oltprc.eval(CacheScanProgram.this.cacheModuleF.c£eso0.p£tprc);
				// a lookup is made only while pi_cat lies between 1 and 500; otherwise the cache
				// counts as empty, pi_cat goes back to 501 and nothing matches
				if (pi_cat.lt(501) && pi_cat.gt(0)) {
					arrayIndex.eval(cat.qLookup(CacheScanProgram.this.cacheModuleF.c£eso0.p£tprc, pi_cat));
				} else {
					pi_cat.eval(501);
					arrayIndex.eval(0);
				}
				// not cached yet: fetch the C£E element of the type, which also replaces the outer
				// cacheDs
				if (arrayIndex.eq(0)) {
					criModule.£cripg.eval("B£AR10");
					criModule.£crifu.eval("RITL");
					criModule.£crime.eval("NOMSG");
					criModule.£cri();
					ritesModule.£ritlc.eval(criModule.£crilc);
					ritesModule.£ritst.eval("C£E");
					ritesModule.£ritel.eval(CacheScanProgram.this.cacheModuleF.c£eso0.p£tprc);
					ritesModule.£ritrs.eval("C");
					ritesModule.£rites();
					// if the fetch fails, cacheDs is cleared, so the archive code below comes out
					// blank and is then stored as 0
					if (CacheScanProgram.this.rpjSupport.qIN.get(35).eq(Specials.ON)) {
						CacheScanProgram.this.cacheDs.clear();
					}
					if (CacheScanProgram.this.rpjSupport.qIN.get(35).eq(Specials.OFF)) {
						CacheScanProgram.this.cacheDs.movel((QString) ritesModule.£ritli);
					}
					// store at the next free index down; with pi_cat at 500 the new type goes to
					// 499
					pi_cat.eval(pi_cat.i() - 1);
					arrayIndex.eval(pi_cat);
					((QCharacter) cat.get(arrayIndex)).eval(CacheScanProgram.this.cacheModuleF.c£eso0.p£tprc);
					((QCharacter) arc.get(arrayIndex)).eval(CacheScanProgram.this.cacheDs.t$c£ee);
					// a blank archive code is stored as 0, so the default archive gives file names
					// starting C£ESO0
					if (((QCharacter) arc.get(arrayIndex)).eq(Specials.BLANK)) {
						((QCharacter) arc.get(arrayIndex)).eval("0");
					}
				}
				// arch keeps its value between runs and is recomputed only when the record type
				// changes
				arch.eval((QString) arc.get(arrayIndex));
			}

			arrayIndex.eval(1);
			// position of logi in 0F, 6L, AL, BL, from 1 to 4, or 0 when logi is none of them, in
			// which case nothing is opened
			arrayIndex.eval(logicalFileNames.log.qLookup(logi));
			// reopen the file only when its archive changed
			if (arrayIndex.gt(0) && arch.ne((QString) filopn.get(arrayIndex))) {
				((QCharacter) filopn.get(arrayIndex)).eval(arch);
				// the file name joins C£ESO, the archive code and the file code; archive 0 with
				// code 6L gives C£ESO06L. The check looks for it as a *FILE with no library given
				ckoModule.£ckon.eval("C£ESO" + arch.s() + logi);
				ckoModule.£ckot.movel("*FILE", true);
				ckoModule.£ckol.clear();
				ckoModule.£ckom.clear();
				ckoModule.£cko();
				// £ckor 0 means the object was found; an open file is closed first so that the new
				// name takes effect
				if (ckoModule.£ckor.eq(0)) {
					if (CacheScanProgram.this.rpjSupport.qBox(logi).eq("0F")) {
						CacheScanProgram.this.£mu_c£c£f0_1.fc£esof.eval("C£ESO" + arch.s() + logi);
						if (CacheScanProgram.this.rpjSupport.qOpen(CacheScanProgram.this.esoFileF).b()) {
							CacheScanProgram.this.esoFileF.close();
						}
						CacheScanProgram.this.esoFileF.open();
					} else if (CacheScanProgram.this.rpjSupport.qBox(logi).eq("6L")) {
						CacheScanProgram.this.£mu_c£c£f0_1.fc£eso6.eval("C£ESO" + arch.s() + logi);
						if (CacheScanProgram.this.rpjSupport.qOpen(CacheScanProgram.this.esoFile6).b()) {
							CacheScanProgram.this.esoFile6.close();
						}
						CacheScanProgram.this.esoFile6.open();
					} else if (CacheScanProgram.this.rpjSupport.qBox(logi).eq("AL")) {
						CacheScanProgram.this.£mu_c£c£f0_1.fc£esoa.eval("C£ESO" + arch.s() + logi);
						if (CacheScanProgram.this.rpjSupport.qOpen(CacheScanProgram.this.esoFileA).b()) {
							CacheScanProgram.this.esoFileA.close();
						}
						CacheScanProgram.this.esoFileA.open();
					} else if (CacheScanProgram.this.rpjSupport.qBox(logi).eq("BL")) {
						CacheScanProgram.this.£mu_c£c£f0_1.fc£esob.eval("C£ESO" + arch.s() + logi);
						if (CacheScanProgram.this.rpjSupport.qOpen(CacheScanProgram.this.esoFileB).b()) {
							CacheScanProgram.this.esoFileB.close();
						}
						CacheScanProgram.this.esoFileB.open();
					}
				} else {
					((QCharacter) filopn.get(arrayIndex)).clear();
					// filopn was cleared so the next run tries again; op35 reports the failure to
					// the caller
					op35.eval(Specials.ON);
				}
			}
		}

		/**
		 * the eight characters 0F6LALBL seen as an array of four 2-character file codes
		 */
		protected class LogicalFileNamesDs extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 8, value = "0F6LALBL")
			public QCharacter log1;

			@DataDef(dimension = 4, length = 2)
			@Overlay(position = 1, name = "log1")
			public QArray<QCharacter> log;
		}
	}

	/**
	 * asks program B£P004, with function INF and mode LCK, what to do about a lock message; rlck
	 * uses it for message 01218
	 */
	@Procedure(name = "P_£P004")
	protected class LockCheckProc {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004Function;

		@DataDef(length = 10)
		private QCharacter p004Mode;

		@DataDef(length = 5)
		private QCharacter p004Message;

		@DataDef(length = 1)
		private QCharacter p004Ind35;

		public QIndicator qExec(String p004Message) {
			p004Function.eval("INF");
			p004Mode.eval("LCK");
			this.p004Message.eval(p004Message);
			p004Ind35.eval(Specials.OFF);
			CacheScanProgram.this.rpjSupport.qCall("B£P004",
					new QData[] { p004Function, p004Mode, this.p004Message, p004Ind35 });
			// the answer comes back in p004Ind35; on tells rlck to stop retrying
			return CacheScanProgram.this.rpjSupport.qCast(p004Ind35);
		}
	}

	/**
	 * fills the audit fields of a record from dateTimeModule: date, time, the user £pdsnu and
	 * £pdsnp
	 */
	@Procedure(name = "£P006")
	protected class PageStampProc {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3G54 dateTimeModule;

		public void qExec(String xxfunz,
				QDecimal xxdtag, QDecimal xxorag, QCharacter  xxusag, QCharacter  xxogag, 
				@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter  xxusin, @Optional QCharacter  xxogin) {
			dateTimeModule.£g54();
			if (CacheScanProgram.this.rpjSupport.qBox(xxfunz).eq("I") || CacheScanProgram.this.rpjSupport.qBox(xxfunz).eq("A")) {
				xxdtag.eval(dateTimeModule.£g54dt);
				xxorag.eval(dateTimeModule.£g54hr);
				xxusag.eval(CacheScanProgram.this.messageModule.£pdsnu);
				xxogag.eval(CacheScanProgram.this.messageModule.£mu_£pds_1.£pdsnp);
			}

			if (CacheScanProgram.this.rpjSupport.qBox(xxfunz).eq("I")) {
				xxdtin.eval(dateTimeModule.£g54dt);
				xxorin.eval(dateTimeModule.£g54hr);
				xxusin.eval(CacheScanProgram.this.messageModule.£pdsnu);
				xxogin.eval(CacheScanProgram.this.messageModule.£mu_£pds_1.£pdsnp);
			}
		}
	}

	/**
	 * builds the reply at the G9MAIN label: the returned row number, indicator 35 from the message
	 * code, and the position kept for a following LRR call
	 */
	public void impout() {
		if (!scaese.b()) {
			// no row number is taken from the file for a missing record type (C£BA008) or for
			// CLEAR, so the return row cleared by imp1 stays cleared
			if ((msgCode.eq("C£BA008") || function.eq("CLEAR"))) {
			} else {
				cacheModuleF.£c£fds.£c£fro.eval(dsrn0f.$nrr0f);
			}
		}

		// CONT counts as no message
		if (msgCode.ne(Specials.BLANKS) && msgCode.ne("CONT")) {
			rpjSupport.qIN.get(35).eval(Specials.ON);
		} else {
			rpjSupport.qIN.get(35).eval(Specials.OFF);
		}

		// kept so that imp1 can restore them if the next call comes with mode LRR
		savedRow.eval(cacheModuleF.£c£fds.£c£fro);
		savedTprc.eval(cacheModuleF.c£eso0.p£tprc);
		savedNump.eval(cacheModuleF.c£eso0.p£nump);
	}

	/**
	 * resets the outputs of the call and checks the key before any routine runs; the first failed
	 * check sets a message and G9MAIN and returns
	 */
	public void imp1() {
		cacheModuleF.£c£fds.£c£fro.clear();
		msgCode.clear();
		msgFile.clear();
		msgValue.clear();
		msgCommand.clear();
		rpjSupport.qIN.get(35).eval(Specials.OFF);
		rpjSupport.qIN.get(36).eval(Specials.OFF);
		scaese.clear();
		// restore the position saved by the previous call
		if (mode.eq("LRR")) {
			// £c£fri gets the row number impout saved from the last £c£fro
			cacheModuleF.£c£fds.£c£fri.eval(savedRow);
			cacheModuleF.c£eso0.p£tprc.eval(savedTprc);
			cacheModuleF.c£eso0.p£nump.eval(savedNump);
		}

		// every function except ARC needs a record type
		if (cacheModuleF.c£eso0.p£tprc.eq(Specials.BLANKS) && function.ne("ARC")) {
			msgCode.eval("C£BA008");
			msgFile.eval("MSGC£");
			gotoLabel.eval("G9MAIN");
			return;
		}

		// the number is required for mode 0F and, with a blank mode, for UPD, DEL, LCK and ULK
		if ((mode.eq("0F") || (mode.eq("") && (function.eq("UPD") || function
				.eq("DEL") || function.eq("LCK") || function.eq("ULK"))))
				&& cacheModuleF.c£eso0.p£nump.eq(Specials.BLANKS)) {
			msgCode.eval("C£N0007");
			msgFile.eval("MSGC£");
			gotoLabel.eval("G9MAIN");
			return;
		}

		// key driven functions with a logical file mode get intprc and innump from setkey,
		// according to the key fields of that file
		if ((function.eq("SL") || function.eq("SLRE") || function.eq("SG") || function.eq("CHA")
				|| function.eq("DELKEY")) && mode.ne("0F")) {
			gotoLabel.clear();
			setkey();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		} else if (!(function.eq("RE") || function.eq("RPE") || function.eq("RD") || function.eq("RP"))) {
			// other functions, except RE, RPE, RD and RP, set them from whether the record fields
			// are filled; those four keep the values of the previous call
			intprc.eval(cacheModuleF.c£eso0.p£tprc.ne(""));
			innump.eval(cacheModuleF.c£eso0.p£nump.ne(""));
		}
	}

	/**
	 * hands the request to an external scan program, one of 20 programs named C£C£F1 plus a
	 * suffix, chosen by the slot the key holds in the slot table of the job
	 */
	public void rsca() {
		letdssca();
		arrayIndex.eval(1);
		aaa023.eval(cacheModuleF.c£eso0.p£tprc.s() + cacheModuleF.£c£fds.£c£fam.s()
				+ mode.s());
		// look for the scan program already used for this key, else take a free slot
		scaatt.qLookup(aaa023, arrayIndex, rpjSupport.qIN.get(50));
		if (!((QIndicator) rpjSupport.qIN.get(50)).b()) {
			arrayIndex.eval(1);

			// no slot for this key yet: find the first blank slot and claim it
			scaatt.qLookup(Specials.BLANKS, arrayIndex, rpjSupport.qIN.get(50));

			scaatt.get(arrayIndex).eval(
					cacheModuleF.c£eso0.p£tprc.s() + cacheModuleF.£c£fds.£c£fam.s()
							+ mode.s());
		}

		// the scan program gets the record with p£cd01, p£cd02 or p£cd03 reformatted by fmtcdn,
		// which needs groupDs from letgri, which in turn needs cacheDs from letcat
		letcat();
		letgri();
		fmtcdn();
		// slot 1 calls C£C£F1 followed by a blank, slot 3 calls C£C£F1B
		scapgm.eval("C£C£F1"
				+ scaliv.qSubst(arrayIndex, 1).s());
		// the program receives the shared request fields and record themselves, so its changes
		// flow back through _exit
		rpjSupport.qCall(
				scapgm.s(),
				new QData[] { function, mode, cacheModuleF.£c£fds,
						cacheModuleF.c£eso0, flag35, flag36, msgCode, msgFile,
						msgValue, msgCommand });
		// the scan program has set the row number, so impout must not overwrite it
		scaese.eval(Specials.ON);

		// FINE releases the slot for other keys
		if (msgCode.eq("FINE")) {
			scaatt.get(arrayIndex).clear();
		}

		// writes the slots back to the data area so the next call in the job sees them
		scrdssca();
	}

	/**
	 * rewrites the first code field whose key definition in groupDs is E1, E2 or E3 as a number
	 * edited with code X; only the first of the three that matches is handled. With kyc1 E2 and
	 * p£cd01 holding 42, p£cd01 becomes 000000042, nine digits from the precision of codeNumber
	 */
	public void fmtcdn() {
		codeNumber.clear();

		if ((groupDs.t$kyc1.eq("E1") || groupDs.t$kyc1.eq("E2") || groupDs.t$kyc1
				.eq("E3"))) {
			if (cacheModuleF.c£eso0.p£cd01.ne("")) {
				try {
					// a value that is not a valid integer throws before the field is assigned, so
					// the field keeps its text
					codeNumber.eval(cacheModuleF.c£eso0.p£cd01.qInt());
					cacheModuleF.c£eso0.p£cd01.eval(rpjSupport.qEditc(codeNumber, "X"));
				} catch (OperatingSystemMessageException ex) {
					err1.clear();
				}
			}
		} else if ((groupDs.t$kyc2.eq("E1") || groupDs.t$kyc2.eq("E2") || groupDs.t$kyc2
				.eq("E3"))) {
			if (cacheModuleF.c£eso0.p£cd02.ne("")) {
				try {
					codeNumber.eval(cacheModuleF.c£eso0.p£cd02.qInt());
					cacheModuleF.c£eso0.p£cd02.eval(rpjSupport.qEditc(codeNumber, "X"));
				} catch (OperatingSystemMessageException ex) {
					err2.clear();
				}
			}
		} else if ((groupDs.t$kyc3.eq("E1") || groupDs.t$kyc3.eq("E2") || groupDs.t$kyc3
				.eq("E3"))) {
			if ((cacheModuleF.c£eso0.p£cd03.ne(""))) {
				try {
					codeNumber.eval(cacheModuleF.c£eso0.p£cd03.qInt());
					cacheModuleF.c£eso0.p£cd03.eval(rpjSupport.qEditc(codeNumber, "X"));
				} catch (OperatingSystemMessageException ex) {
					err3.clear();
				}
			}
		}
	}

	/**
	 * fills the parts of a new record the caller left blank from the loaded definitions; the three
	 * key types are filled together, and only when all three are blank
	 */
	public void cmpfld() {
		if ((cacheModuleF.c£eso0.p£tp01.eq("")
				&& cacheModuleF.c£eso0.p£tp02.eq("")
				&& cacheModuleF.c£eso0.p£tp03.eq(""))) {
			cacheModuleF.c£eso0.p£tp01.eval(groupDs.t$kyc1.s() + groupDs.t$par1.s());
			cacheModuleF.c£eso0.p£tp02.eval(groupDs.t$kyc2.s() + groupDs.t$par2.s());
			cacheModuleF.c£eso0.p£tp03.eval(groupDs.t$kyc3.s() + groupDs.t$par3.s());
		}

		if ((cacheModuleF.c£eso0.p£ssnp.eq(""))) {
			cacheModuleF.c£eso0.p£ssnp.eval(cacheDs.t$c£es);
		}

		if ((cacheModuleF.c£eso0.p£tpva.eq(""))) {
			cacheModuleF.c£eso0.p£tpva.eval(numberDs.t$b£nc.s() + numberDs.t$b£nd.s());
		}
	}

	/**
	 * answers CLEAR with an empty record that keeps only the key: record type, number, the key
	 * types from the group definition and the subset. Each failed lookup ends it with its own
	 * message and leaves the record as it was
	 */
	public void rclr() {
		savedEso.eval(cacheModuleF.c£eso0);
		cacheModuleB.£c£bst.eval("C£E");
		cacheModuleB.£c£bss.eval("");
		cacheModuleB.£c£bel.eval(savedEso.p£tprc);
		cacheModuleB.£c£b();

		if (rpjSupport.qIN.get(35).b()) {
			msgCode.eval("C£BA009");
			msgFile.eval("MSGC£");
			return;
		}

		cacheDs.eval(cacheModuleB.£c£blb);
		bModuleA.£b£ast.eval("B£G");
		bModuleA.£b£ass.eval("");
		bModuleA.£b£ael.eval(cacheDs.t$c£eg);
		bModuleA.£b£a();

		if (rpjSupport.qIN.get(35).b()) {
			msgCode.eval("C£BA010");
			msgFile.eval("MSGC£");
			return;
		}

		groupDs.eval(bModuleA.£b£alb);
		bModuleA.£b£ast.eval("B£N");
		bModuleA.£b£ass.eval(cacheDs.t$c£es);
		bModuleA.£b£ael.eval(savedEso.p£nump);
		bModuleA.£b£a();

		if (rpjSupport.qIN.get(35).b()) {
			msgCode.eval("C£N0002");
			msgFile.eval("MSGC£");
			// the value lists the type, the table with subset, and the number, separated by blanks
			msgValue.eval(savedEso.p£tprc.s() + " " + bModuleA.£b£ast.s()
					+ bModuleA.£b£ass.s() + " " + savedEso.p£nump.s());
			return;
		}

		numberDs.eval(bModuleA.£b£alb);
		// the record is cleared only after all three lookups have succeeded
		cacheModuleF.c£eso0.clear();
		cacheModuleF.c£eso0.p£tprc.eval(savedEso.p£tprc);
		cacheModuleF.c£eso0.p£tp01.eval(groupDs.t$kyc1.s() + groupDs.t$par1.s());
		cacheModuleF.c£eso0.p£tp02.eval(groupDs.t$kyc2.s() + groupDs.t$par2.s());
		cacheModuleF.c£eso0.p£tp03.eval(groupDs.t$kyc3.s() + groupDs.t$par3.s());
		cacheModuleF.c£eso0.p£ssnp.eval(cacheDs.t$c£es);
		cacheModuleF.c£eso0.p£nump.eval(savedEso.p£nump);
	}

	/**
	 * writes a new record: the logical lock on the key must be free or held by this job, then
	 * defaults are filled, codes formatted and both insert and change stamps set before the write
	 */
	public void rwri() {
		gotoLabel.clear();
		rlckparver();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		letcat();
		letpar();
		letgri();
		cmpfld();
		fmtcdn();
		// passing all nine arguments makes £p006 report 9 parameters and fill the insert fields;
		// p£dtis is the field passed as the insert date
		£p006("I", cacheModuleF.c£eso0.p£dtag, cacheModuleF.c£eso0.p£orag,
				cacheModuleF.c£eso0.p£usag, cacheModuleF.c£eso0.p£ogag,
				cacheModuleF.c£eso0.p£dtis, cacheModuleF.c£eso0.p£orin,
				cacheModuleF.c£eso0.p£usin, cacheModuleF.c£eso0.p£ogin);

		((QRRDataSet<Cua3ESO00F>) esoFileF).write(rpjSupport.qIN.get(35));

		if ((rpjSupport.qIN.get(35).eq(Specials.ON))) {
			msgCode.eval("C£BA005");
			msgFile.eval("MSGC£");
			return;
		}
	}

	/**
	 * reads row £c£fri of the base file with a chain; ends with BAS0079 and G9MAIN when no such
	 * row is found
	 */
	public void rlck() {
		// interactive jobs retry while the record is locked by another job
		if (!messageModule.£inzds.£inzjt.eq("B")) {
			retryCount.eval(1);

			// loops until the chain succeeds or B£P004 says stop; the loop also ends when
			// qRunnable turns false
			while (rpjSupport.qRunnable()) {
				rpjSupport.qIN.get(35).eval(Specials.OFF);

				try {
					((QRRDataSet<Cua3ESO00F>) esoFileF)
							.chain(cacheModuleF.£c£fds.£c£fri);
					break;
				} catch (OperatingSystemMessageException ex) {
					switch (ex.getMessageName()) {
					case "01218":
						// message 01218 from the chain: B£P004 decides whether to give up, and on
						// means report the message and stop
						if (p_£p004("01218").eq(Specials.ON)) {
							msgCode.eval(ex.getMessageName());
							rpjSupport.qIN.get(35).eval(Specials.ON);
							gotoLabel.eval("G9MAIN");
							return;
						}

						// otherwise count the attempt and chain again
						retryCount.plus(1);
						break;
					default:
						// any other message is passed on to the caller
						throw ex;
					}
				}
			}
		} else {
			((QRRDataSet<Cua3ESO00F>) esoFileF).chain(cacheModuleF.£c£fds.£c£fri);
		}
		// found is checked after either path
		if (rpjSupport.qFound().b()) {
		} else {
			msgCode.eval("BAS0079");
			msgFile.eval("MSGBA");
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * releases the record lock held on the base file
	 */
	public void rulk() {
		esoFileF.unlock();
	}

	/**
	 * updates row £c£fri with the record the caller sent, after the logical lock check and the
	 * locking read
	 */
	public void rupd() {
		gotoLabel.clear();
		rlckparver();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		// rlck chains into the record fields and replaces the caller's values; this copy keeps
		// them
		savedEso.eval(cacheModuleF.c£eso0);
		gotoLabel.clear();
		rlck();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		// the caller's values go back over the stored row just read, then only the change stamp is
		// set
		cacheModuleF.c£eso0.eval(savedEso);
		£p006("A", cacheModuleF.c£eso0.p£dtag, cacheModuleF.c£eso0.p£orag,
				cacheModuleF.c£eso0.p£usag, cacheModuleF.c£eso0.p£ogag, null, null,
				null, null);

		// the update applies to the row read by the chain in rlck
		esoFileF.update();

		if ((rpjSupport.qIN.get(35).eq(Specials.ON))) {
			msgCode.eval("C£BA006");
			msgFile.eval("MSGC£");
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * deletes row £c£fri after the logical lock check and the locking read
	 */
	public void rdel() {
		gotoLabel.clear();
		rlckparver();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		gotoLabel.clear();
		rlck();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		esoFileF.delete(rpjSupport.qIN.get(35));
		if ((rpjSupport.qIN.get(35).eq(Specials.ON))) {
			msgCode.eval("C£BA007");
			msgFile.eval("MSGC£");
			gotoLabel.eval("G9MAIN");
			return;
		}

		rpjSupport.qLabel(TAG.G9FDEL);
	}

	/**
	 * shows a message through dmsModule with £pdsnp replaced by £c£fam for the call and restored
	 * afterwards
	 */
	public void esedmsg() {
		spdsnp.eval(messageModule.£mu_£pds_1.£pdsnp);
		messageModule.£mu_£pds_1.£pdsnp.eval(cacheModuleF.£c£fds.£c£fam);
		dmsModule.£dmsg();
		messageModule.£mu_£pds_1.£pdsnp.eval(spdsnp);
	}

	/**
	 * only functions that touch the base file need it opened; the others pass without a check
	 */
	public void veropnfil() {
		if ((function.eq("WRI") || function.eq("UPD") || function.eq("DEL")
				|| function.eq("LCK") || function.eq("ULK"))) {
			p_opnfil("0F", op35);
			if ((op35.eq(Specials.ON))) {
				msgCode.eval("BAS1173");
				msgFile.eval("MSGBA");
				// no row number is returned when the file cannot be opened
				dsrn0f.$nrr0f.clear();
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
	}

	/**
	 * loads the C£E element of the record type into cacheDs; must run before letpar and letgri
	 */
	public void letcat() {
		cacheModuleB.£c£bst.eval("C£E");
		cacheModuleB.£c£bss.eval("");
		cacheModuleB.£c£bel.eval(cacheModuleF.c£eso0.p£tprc);
		cacheModuleB.£c£b();
		cacheDs.eval(cacheModuleB.£c£blb);
	}

	/**
	 * loads the number definition from table B£N, with the subset from cacheDs and the record's
	 * number as element
	 */
	public void letpar() {
		bModuleA.£b£ast.eval("B£N");
		bModuleA.£b£ass.eval(cacheDs.t$c£es);
		bModuleA.£b£ael.eval(cacheModuleF.c£eso0.p£nump);
		bModuleA.£b£a();
		numberDs.eval(bModuleA.£b£alb);
	}

	/**
	 * loads the group definition from table B£G for the group code in cacheDs
	 */
	public void letgri() {
		bModuleA.£b£ast.eval("B£G");
		bModuleA.£b£ass.eval("");
		bModuleA.£b£ael.eval(cacheDs.t$c£eg);
		bModuleA.£b£a();
		groupDs.eval(bModuleA.£b£alb);
	}

	/**
	 * common preparation for record functions: it needs type and number in the key, loads the
	 * three definitions, decides who handles the type and, for types handled here, opens the base
	 * file
	 */
	public void dev1() {
		if ((intprc.eq(Specials.OFF) || innump.eq(Specials.OFF))) {
			msgCode.eval("C£N0007");
			msgFile.eval("MSGC£");
			gotoLabel.eval("G9MAIN");
			return;
		}

		letcat();
		letpar();
		letgri();
		// t$b£nm blank with no third key type means external handling, blank with a third key type
		// is an error, and anything else is handled here
		if (numberDs.t$b£nm.eq("")
				&& groupDs.t$kyc3.eq("")) {
			eseFlag.eval("E");
		} else if ((numberDs.t$b£nm.eq("") && groupDs.t$kyc3.ne(""))) {
			msgCode.eval("C£BA014");
			msgFile.eval("MSGC£");
			gotoLabel.eval("G9MAIN");
			return;
		} else {
			eseFlag.eval("F");
		}

		// records of this type are handled by the external routine
		if ((eseFlag.eq("E"))) {
			dev2();
			gotoLabel.eval("G9MAIN");
			return;
		}

		gotoLabel.clear();
		veropnfil();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * passes the request to contextModule and takes back the row number, record, flags and
	 * messages. The record is cleared before the copy back, so p£cd03, p£tp03, p£ssnp, p£sequ,
	 * p£tpva and the flag fields come back blank; p£tp01 and p£tp02 are rebuilt from the group
	 * definition afterwards
	 */
	public void dev2() {
		contextModule.£c£efu.eval(function);
		contextModule.£c£eme.eval(mode);
		contextModule.£c£elc.eval(lockCode);
		contextModule.£c£eds.clear();
		contextModule.£c£eds.£c£eam.eval(cacheModuleF.£c£fds.£c£fam);
		contextModule.£c£eds.£c£eco.eval(cacheModuleF.£c£fds.£c£fco);
		contextModule.£c£eds.£c£enk.eval(cacheModuleF.£c£fds.£c£fnk);
		contextModule.£c£eds.£c£eri.eval(cacheModuleF.£c£fds.£c£fri);
		contextModule.c£conr.clear();
		contextModule.c£conr.c£tprc.eval(cacheModuleF.c£eso0.p£tprc);
		contextModule.c£conr.c£cd01.eval(cacheModuleF.c£eso0.p£cd01);
		contextModule.c£conr.c£cd02.eval(cacheModuleF.c£eso0.p£cd02);
		contextModule.c£conr.c£nump.eval(cacheModuleF.c£eso0.p£nump);
		contextModule.c£conr.c£cdva.eval(cacheModuleF.c£eso0.p£cdva);
		contextModule.c£conr.c£valo.eval(cacheModuleF.c£eso0.p£valo);
		contextModule.c£conr.c£dtin.eval(cacheModuleF.c£eso0.p£dtin);
		contextModule.c£conr.c£dtfn.eval(cacheModuleF.c£eso0.p£dtfn);
		contextModule.c£conr.c£dtis.eval(cacheModuleF.c£eso0.p£dtis);
		contextModule.c£conr.c£orin.eval(cacheModuleF.c£eso0.p£orin);
		contextModule.c£conr.c£usin.eval(cacheModuleF.c£eso0.p£usin);
		contextModule.c£conr.c£ogin.eval(cacheModuleF.c£eso0.p£ogin);
		contextModule.c£conr.c£dtag.eval(cacheModuleF.c£eso0.p£dtag);
		contextModule.c£conr.c£orag.eval(cacheModuleF.c£eso0.p£orag);
		contextModule.c£conr.c£usag.eval(cacheModuleF.c£eso0.p£usag);
		contextModule.c£conr.c£ogag.eval(cacheModuleF.c£eso0.p£ogag);
		contextModule.£c£e();
		// row number given back by the context routine
		cacheModuleF.£c£fds.£c£fro.eval(contextModule.£c£eds.£c£ero);
		cacheModuleF.c£eso0.clear();
		cacheModuleF.c£eso0.p£tprc.eval(contextModule.c£conr.c£tprc);
		cacheModuleF.c£eso0.p£cd01.eval(contextModule.c£conr.c£cd01);
		cacheModuleF.c£eso0.p£cd02.eval(contextModule.c£conr.c£cd02);
		cacheModuleF.c£eso0.p£nump.eval(contextModule.c£conr.c£nump);
		cacheModuleF.c£eso0.p£cdva.eval(contextModule.c£conr.c£cdva);
		cacheModuleF.c£eso0.p£valo.eval(contextModule.c£conr.c£valo);
		cacheModuleF.c£eso0.p£dtin.eval(contextModule.c£conr.c£dtin);
		cacheModuleF.c£eso0.p£dtfn.eval(contextModule.c£conr.c£dtfn);
		cacheModuleF.c£eso0.p£dtis.eval(contextModule.c£conr.c£dtis);
		cacheModuleF.c£eso0.p£orin.eval(contextModule.c£conr.c£orin);
		cacheModuleF.c£eso0.p£usin.eval(contextModule.c£conr.c£usin);
		cacheModuleF.c£eso0.p£ogin.eval(contextModule.c£conr.c£ogin);
		cacheModuleF.c£eso0.p£dtag.eval(contextModule.c£conr.c£dtag);
		cacheModuleF.c£eso0.p£orag.eval(contextModule.c£conr.c£orag);
		cacheModuleF.c£eso0.p£usag.eval(contextModule.c£conr.c£usag);
		cacheModuleF.c£eso0.p£ogag.eval(contextModule.c£conr.c£ogag);
		flag35.eval(contextModule.£c£e35);
		flag36.eval(contextModule.£c£e36);
		msgCode.eval(contextModule.£c£ems);
		msgFile.eval(contextModule.£c£efi);
		msgValue.eval(contextModule.£c£eva);
		msgCommand.eval(contextModule.£c£ecm);
		// cacheDs and groupDs are reloaded for the type returned, which can differ from the one
		// sent
		letcat();
		letgri();
		cacheModuleF.c£eso0.p£tp01.eval(groupDs.t$kyc1.s() + groupDs.t$par1.s());
		cacheModuleF.c£eso0.p£tp02.eval(groupDs.t$kyc2.s() + groupDs.t$par2.s());
		// £c£for is set to E only on this path; scaese stops impout from overwriting the row
		// number
		cacheModuleF.£c£fds.£c£for.eval("E");
		scaese.eval(Specials.ON);
	}

	/**
	 * builds the files of an archive: if C£ESO with archive £c£ff1 and 0F is missing from library
	 * £c£fl1 and mode asks for creation, the empty files of archive £c£ff2 are duplicated into
	 * QTEMP, renamed to archive £c£ff1 and moved to £c£fl1. An existing file is reported with
	 * BAS1291, and on the normal paths the message fields are cleared before returning
	 */
	public void rarc() {
		// removes leftover copies in QTEMP so that the duplicate and rename below find no objects
		// with the same names
		excModule.£exccm.eval("DLTF FILE(QTEMP/C£ESO*)");
		excModule.£exc_m();

		// a blank archive code means archive 0
		if ((cacheModuleF.£c£fds.£c£ff1.eq(Specials.BLANKS))) {
			cacheModuleF.£c£fds.£c£ff1.eval("0");
		}

		ckoModule.£ckon.eval("C£ESO"
				+ cacheModuleF.£c£fds.£c£ff1.s()
				+ "0F");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval(cacheModuleF.£c£fds.£c£fl1);
		ckoModule.£cko();
		if ((ckoModule.£ckor.ne(0))) {
			if (((mode.qSubst(1, 3).eq("VER")))) {
				msgCode.eval("BAS1173");
				msgFile.eval("MSGBA");
				xxlibr.eval(cacheModuleF.£c£fds.£c£fl1);
				sndmsg();
			}

			// creation is asked by CRE as the whole mode or in positions 4 to 6; a mode of VERCRE
			// both reports the missing file and creates it
			if (((mode.qSubst(4, 3).eq("CRE") || mode.eq("CRE")))) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("CONF");
				dmsModule.£dmsme.eval("BAS1174");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsva.eval(ckoModule.£ckon);
				dmsModule.£dmsg();
				// the user confirmed with F06 in the CONF dialog; any other answer skips the
				// creation
				if ((dmsModule.£dmsrc.eq("F06"))) {

					// with no target library, the RIOB dialog asks for one, and a nonblank return
					// code cancels
					if ((cacheModuleF.£c£fds.£c£fl1.eq(""))) {
						dmsModule.£dmsaz.eval("1");
						dmsModule.£dmsti.eval("RIOB");
						dmsModule.£dmsme.eval("BAS1175");
						dmsModule.£dmsfi.eval("MSGBA");
						dmsModule.£dmsva.eval(ckoModule.£ckon);
						dmsModule.£dmsg();
						if (!(dmsModule.£dmsrc.eq(Specials.BLANKS))) {
							return;
						}

						cacheModuleF.£c£fds.£c£fl1.eval(dmsModule.£dmsri);
					}

					if ((cacheModuleF.£c£fds.£c£ff2.eq(""))) {
						cacheModuleF.£c£fds.£c£ff2.eval("0");
					}

					// the source archive is searched with no library, and the library it was found
					// in (£ckop) is the one duplicated from
					ckoModule.£ckon.eval("C£ESO"
							+ cacheModuleF.£c£fds.£c£ff2.s()
							+ "0F");
					ckoModule.£ckot.eval("*FILE");
					ckoModule.£ckol.eval("");
					ckoModule.£cko();
					if ((ckoModule.£ckor.ne(0))) {
						dmsModule.£dmsme.eval("BAS1173");
						dmsModule.£dmsfi.eval("MSGBA");
						xxlibr.clear();
						sndmsg();
						return;
					}

					// copy the empty files of the source archive into QTEMP, then move them to the target library
					excModule.£exccm.eval("CRTDUPOBJ OBJ(C£ESO"
							+ cacheModuleF.£c£fds.£c£ff2.s()
							+ "*) "
							+ "FROMLIB("
							+ ckoModule.£ckop.qTrim().s()
							+ ") OBJTYPE(*FILE) "
							+ "TOLIB(QTEMP) DATA(*NO)");
					excModule.£exc();

					// renaming is needed only when source and target archive differ; with £c£ff2 0
					// and £c£ff1 1, QTEMP/C£ESO00F becomes C£ESO10F, and likewise for the other
					// ten suffixes
					if ((cacheModuleF.£c£fds.£c£ff1.ne(cacheModuleF.£c£fds.£c£ff2))) {
						xxfile.eval("0F");
						f_rnm();
						xxfile.eval("0Q");
						f_rnm();
						xxfile.eval("1Q");
						f_rnm();
						xxfile.eval("2Q");
						f_rnm();
						xxfile.eval("4L");
						f_rnm();
						xxfile.eval("6L");
						f_rnm();
						xxfile.eval("AL");
						f_rnm();
						xxfile.eval("BL");
						f_rnm();
						xxfile.eval("7Q");
						f_rnm();
						xxfile.eval("8Q");
						f_rnm();
						xxfile.eval("9L");
						f_rnm();
					}

					// each of the eleven files goes from QTEMP to £c£fl1; the suffixes must match
					// those renamed above
					xxfile.eval("0F");
					f_mov();
					xxfile.eval("0Q");
					f_mov();
					xxfile.eval("1Q");
					f_mov();
					xxfile.eval("2Q");
					f_mov();
					xxfile.eval("4L");
					f_mov();
					xxfile.eval("6L");
					f_mov();
					xxfile.eval("AL");
					f_mov();
					xxfile.eval("BL");
					f_mov();
					xxfile.eval("7Q");
					f_mov();
					xxfile.eval("8Q");
					f_mov();
					xxfile.eval("9L");
					f_mov();
				}
			}

			msgCode.clear();
			msgFile.clear();
		} else {
			// the target file exists already; BAS1291 is shown with the library it was found in
			msgCode.eval("BAS1291");
			msgFile.eval("MSGBA");
			xxlibr.eval(ckoModule.£ckop);
			sndmsg();
			msgCode.clear();
			msgFile.clear();
		}
	}

	/**
	 * renames QTEMP/C£ESO plus £c£ff2 plus xxfile to C£ESO plus £c£ff1 plus xxfile; xxfile must be
	 * set before the call
	 */
	public void f_rnm() {
		excModule.£exccm
				.eval("RNMOBJ OBJ(QTEMP/C£ESO"
						+ cacheModuleF.£c£fds.£c£ff2.s()
						+ xxfile.s()
						+ ") OBJTYPE(*FILE) "
						+ "NEWOBJ(C£ESO"
						+ cacheModuleF.£c£fds.£c£ff1.s()
						+ xxfile.s()
						+ ")");
		excModule.£exc();
	}

	/**
	 * moves QTEMP/C£ESO plus £c£ff1 plus xxfile to the trimmed library £c£fl1
	 */
	public void f_mov() {
		excModule.£exccm.eval("MOVOBJ OBJ(QTEMP/C£ESO"
				+ cacheModuleF.£c£fds.£c£ff1.s()
				+ xxfile.s() + ") OBJTYPE(*FILE) "
				+ "TOLIB("
				+ cacheModuleF.£c£fds.£c£fl1.qTrim().s()
				+ ")");
		excModule.£exc();
	}

	/**
	 * shows msgCode from msgFile as an INFO dialog, with the last checked object name as its value
	 */
	public void sndmsg() {
		// no message in batch jobs
		if ((messageModule.£inzds.£inzjt.ne("B"))) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsme.eval(msgCode);
			dmsModule.£dmsfi.eval(msgFile);
			dmsModule.£dmsva.eval(ckoModule.£ckon);
			dmsModule.£dmsg();
		}
	}

	/**
	 * sets a logical lock on the key of the record, owner C£C£F0 with p£tprc, p£cd01, p£cd02 and
	 * p£cd03; on failure returns the module's message and the lock text in msgValue
	 */
	public void rlckparadd() {
		g81Module.£g81fu.eval("WRI");

		// mode ADDW, ADDWF or ADDWFU selects the module mode WIN, WINFOR or WINFORU; plain ADD
		// leaves £g81me unchanged
		if ((mode.qSubst(4, 3).eq("W  "))) {
			g81Module.£g81me.eval("WIN");
		} else if ((mode.qSubst(4, 3).eq("WF "))) {
			g81Module.£g81me.eval("WINFOR");
		} else if ((mode.qSubst(4, 3).eq("WFU"))) {
			g81Module.£g81me.eval("WINFORU");
		}

		g81Module.£g81d1.£g81tv.eval("1");
		g81Module.b£mede.mecodi.eval("C£C£F0");
		g81Module.b£mede.mecod1.eval(cacheModuleF.c£eso0.p£tprc);
		g81Module.b£mede.mecod2.eval(cacheModuleF.c£eso0.p£cd01);
		g81Module.b£mede.mecod3.eval(cacheModuleF.c£eso0.p£cd02);
		g81Module.b£mede.mecod4.eval(cacheModuleF.c£eso0.p£cd03);
		g81Module.£g81();

		// a lock held by this same job is not an error
		if (rpjSupport.qIN.get(35).eq(Specials.ON)
				&& mode.qSubst(4).eq("")) {
			// the job name, the job number edited with code X and the user are joined and compared
			// with the first 26 characters of the lock text £g81te; this test is made only for
			// plain ADD, with blanks from position 4 of mode
			if (rpjSupport
					.qBox(
							messageModule.£mu_£pds_1.£pdsjn.s()
									+ rpjSupport.qEditc(messageModule.£mu_£pds_1.£pdsjz,
											"X").s()
									+ messageModule.£pdsnu.s()).eq(
							g81Module.£g81d1.£g81te.qSubst(1, 26).s())) {
				rpjSupport.qIN.get(35).eval(Specials.OFF);
			}
		}

		if ((rpjSupport.qIN.get(35).eq(Specials.ON))) {
			msgCode.eval(g81Module.£g81ms);
			msgFile.eval(g81Module.£g81fi);
			msgValue.eval(g81Module.£g81d1.£g81te);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * removes the logical lock on the key; its result is not checked
	 */
	public void rlckpardel() {
		g81Module.£g81fu.eval("DEL");
		g81Module.£g81me.eval("");
		g81Module.£g81d1.£g81tv.eval("1");
		g81Module.b£mede.mecodi.eval("C£C£F0");
		g81Module.b£mede.mecod1.eval(cacheModuleF.c£eso0.p£tprc);
		g81Module.b£mede.mecod2.eval(cacheModuleF.c£eso0.p£cd01);
		g81Module.b£mede.mecod3.eval(cacheModuleF.c£eso0.p£cd02);
		g81Module.b£mede.mecod4.eval(cacheModuleF.c£eso0.p£cd03);
		g81Module.£g81();
	}

	/**
	 * checks the logical lock on the key before WRI, UPD and DEL and for LCKPAR VER; a lock of
	 * another job sets the message fields and G9MAIN
	 */
	public void rlckparver() {
		g81Module.£g81fu.eval("VER");
		g81Module.£g81me.eval("");
		g81Module.£g81d1.£g81tv.eval("1");
		g81Module.b£mede.mecodi.eval("C£C£F0");
		g81Module.b£mede.mecod1.eval(cacheModuleF.c£eso0.p£tprc);
		g81Module.b£mede.mecod2.eval(cacheModuleF.c£eso0.p£cd01);
		g81Module.b£mede.mecod3.eval(cacheModuleF.c£eso0.p£cd02);
		g81Module.b£mede.mecod4.eval(cacheModuleF.c£eso0.p£cd03);
		g81Module.£g81();

		// a lock held by this same job is not an error
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			// same job test as in rlckparadd, applied here in every mode
			if (rpjSupport
					.qBox(
							messageModule.£mu_£pds_1.£pdsjn.s()
									+ rpjSupport.qEditc(messageModule.£mu_£pds_1.£pdsjz,
											"X").s()
									+ messageModule.£pdsnu.s()).eq(
							g81Module.£g81d1.£g81te.qSubst(1, 26).s())) {
				rpjSupport.qIN.get(35).eval(Specials.OFF);
			}
		}

		if ((rpjSupport.qIN.get(35).eq(Specials.ON))) {
			msgCode.eval(g81Module.£g81ms);
			msgFile.eval(g81Module.£g81fi);
			msgValue.eval(g81Module.£g81d1.£g81te);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * builds the key of the logical file named by mode from the record: keyv gets the values, keyf
	 * the field names and keyCount how many of them are used. intprc and innump then tell whether
	 * record type and number lie within that count, and an unknown mode ends the call with BAS1182
	 */
	public void setkey() {
		ktprc.eval(cacheModuleF.c£eso0.p£tprc);
		ktp01.eval(cacheModuleF.c£eso0.p£tp01);
		kcd01.eval(cacheModuleF.c£eso0.p£cd01);
		ktp02.eval(cacheModuleF.c£eso0.p£tp02);
		kcd02.eval(cacheModuleF.c£eso0.p£cd02);
		ktp03.eval(cacheModuleF.c£eso0.p£tp03);
		kcd03.eval(cacheModuleF.c£eso0.p£cd03);
		knump.eval(cacheModuleF.c£eso0.p£nump);
		kcdva.eval(cacheModuleF.c£eso0.p£cdva);
		kvalo.eval(cacheModuleF.c£eso0.p£valo);
		ksequ.eval(cacheModuleF.c£eso0.p£sequ);
		kdtin.eval(cacheModuleF.c£eso0.p£dtin);
		kdtfn.eval(cacheModuleF.c£eso0.p£dtfn);

		// fill the missing key types from the group definition when they fall within the key count
		if (ktprc.ne("") && cacheModuleF.£c£fds.£c£fnk.ne(0)) {
			cacheModuleB.£c£bst.eval("C£E");
			cacheModuleB.£c£bss.eval("");
			cacheModuleB.£c£bel.eval(ktprc);
			cacheModuleB.£c£b();
			cacheDs.eval(cacheModuleB.£c£blb);
			bModuleA.£b£ast.eval("B£G");
			bModuleA.£b£ass.eval("");
			bModuleA.£b£ael.eval(cacheDs.t$c£eg);
			bModuleA.£b£a();
			groupDs.eval(bModuleA.£b£alb);

			// key types sit at positions 2, 4 and 6 of keyv for 6L, AL and BL, so a key count
			// above 1, 3 and 5 brings each in; mode AL with £c£fnk 4 fills ktp03 and ktp01 but
			// leaves ktp02 blank
			if ((mode.eq("6L"))) {
				if ((ktp01.eq("") && cacheModuleF.£c£fds.£c£fnk.gt(1))) {
					ktp01.eval(groupDs.t$kyc1.s() + groupDs.t$par1.s());
				}

				if ((ktp02.eq("") && cacheModuleF.£c£fds.£c£fnk.gt(3))) {
					ktp02.eval(groupDs.t$kyc2.s() + groupDs.t$par2.s());
				}

				if ((ktp03.eq("") && cacheModuleF.£c£fds.£c£fnk.gt(5))) {
					ktp03.eval(groupDs.t$kyc3.s() + groupDs.t$par3.s());
				}
			} else if ((mode.eq("AL"))) {
				if ((ktp03.eq("") && cacheModuleF.£c£fds.£c£fnk.gt(1))) {
					ktp03.eval(groupDs.t$kyc3.s() + groupDs.t$par3.s());
				}

				if ((ktp01.eq("") && cacheModuleF.£c£fds.£c£fnk.gt(3))) {
					ktp01.eval(groupDs.t$kyc1.s() + groupDs.t$par1.s());
				}

				if ((ktp02.eq("") && cacheModuleF.£c£fds.£c£fnk.gt(5))) {
					ktp02.eval(groupDs.t$kyc2.s() + groupDs.t$par2.s());
				}
			} else if ((mode.eq("BL"))) {
				if ((ktp02.eq("") && cacheModuleF.£c£fds.£c£fnk.gt(1))) {
					ktp02.eval(groupDs.t$kyc2.s() + groupDs.t$par2.s());
				}

				if ((ktp03.eq("") && cacheModuleF.£c£fds.£c£fnk.gt(3))) {
					ktp03.eval(groupDs.t$kyc3.s() + groupDs.t$par3.s());
				}

				if ((ktp01.eq("") && cacheModuleF.£c£fds.£c£fnk.gt(5))) {
					ktp01.eval(groupDs.t$kyc1.s() + groupDs.t$par1.s());
				}
			}
		}

		// both arrays are cleared so that positions a mode does not use stay blank
		keyv.clear();

		keyf.clear();

		// key values and key field names in the order of each logical file
		if (mode.eq("0L")) {
			((QCharacter) keyv.get(1)).eval(ktprc);
			((QCharacter) keyv.get(2)).eval(kcd01);
			((QCharacter) keyv.get(3)).eval(kcd02);
			((QCharacter) keyv.get(4)).eval(knump);
			((QCharacter) keyv.get(5)).eval(kcdva.qTrim());
			// numeric key parts are moved left-justified into the character slot, and only when
			// nonzero, so a zero counts as not given
			if (kvalo.ne(0)) {
				((QCharacter) keyv.get(6)).movel(kvalo);
			}
			if (kdtin.ne(0)) {
				((QCharacter) keyv.get(7)).movel(kdtin);
			}
			if (ksequ.ne(0)) {
				((QCharacter) keyv.get(8)).movel(ksequ);
			}
			((QCharacter) keyf.get(1)).eval("P£TPRC");
			((QCharacter) keyf.get(2)).eval("P£CD01");
			((QCharacter) keyf.get(3)).eval("P£CD02");
			((QCharacter) keyf.get(4)).eval("P£NUMP");
			((QCharacter) keyf.get(5)).eval("P£CDVA");
			((QCharacter) keyf.get(6)).eval("P£VALO");
			((QCharacter) keyf.get(7)).eval("P£DTIN");
			((QCharacter) keyf.get(8)).eval("P£SEQU");
		} else if (mode.eq("1L")) {
			((QCharacter) keyv.get(1)).eval(ktprc);
			((QCharacter) keyv.get(2)).eval(kcd02);
			((QCharacter) keyv.get(3)).eval(kcd01);
			((QCharacter) keyv.get(4)).eval(knump);
			((QCharacter) keyv.get(5)).eval(kcdva.qTrim());
			if (kvalo.ne(0)) {
				((QCharacter) keyv.get(6)).movel(kvalo);
			}
			if (kdtin.ne(0)) {
				((QCharacter) keyv.get(7)).movel(kdtin);
			}
			if (ksequ.ne(0)) {
				((QCharacter) keyv.get(8)).movel(ksequ);
			}
			((QCharacter) keyf.get(1)).eval("P£TPRC");
			((QCharacter) keyf.get(2)).eval("P£CD02");
			((QCharacter) keyf.get(3)).eval("P£CD01");
			((QCharacter) keyf.get(4)).eval("P£NUMP");
			((QCharacter) keyf.get(5)).eval("P£CDVA");
			((QCharacter) keyf.get(6)).eval("P£VALO");
			((QCharacter) keyf.get(7)).eval("P£DTIN");
			((QCharacter) keyf.get(8)).eval("P£SEQU");
		} else if (mode.eq("2L")) {
			((QCharacter) keyv.get(1)).eval(ktprc);
			((QCharacter) keyv.get(2)).eval(knump);
			((QCharacter) keyv.get(3)).eval(kcdva.qTrim());
			if (kvalo.ne(0)) {
				((QCharacter) keyv.get(4)).movel(kvalo);
			}
			((QCharacter) keyv.get(5)).eval(kcd01);
			((QCharacter) keyv.get(6)).eval(kcd02);
			if (kdtin.ne(0)) {
				((QCharacter) keyv.get(7)).movel(kdtin);
			}
			if (ksequ.ne(0)) {
				((QCharacter) keyv.get(8)).movel(ksequ);
			}
			((QCharacter) keyf.get(1)).eval("P£TPRC");
			((QCharacter) keyf.get(2)).eval("P£NUMP");
			((QCharacter) keyf.get(3)).eval("P£CDVA");
			((QCharacter) keyf.get(4)).eval("P£VALO");
			((QCharacter) keyf.get(5)).eval("P£CD01");
			((QCharacter) keyf.get(6)).eval("P£CD02");
			((QCharacter) keyf.get(7)).eval("P£DTIN");
			((QCharacter) keyf.get(8)).eval("P£SEQU");
		} else if (mode.eq("3L")) {
			((QCharacter) keyv.get(1)).eval(ktprc);
			((QCharacter) keyv.get(2)).eval(knump);
			((QCharacter) keyv.get(3)).eval(kcdva.qTrim());
			((QCharacter) keyv.get(4)).eval(kcd01);
			((QCharacter) keyv.get(5)).eval(kcd02);
			if (kdtin.ne(0)) {
				((QCharacter) keyv.get(6)).movel(kdtin);
			}
			if (ksequ.ne(0)) {
				((QCharacter) keyv.get(7)).movel(ksequ);
			}
			((QCharacter) keyf.get(1)).eval("P£TPRC");
			((QCharacter) keyf.get(2)).eval("P£NUMP");
			((QCharacter) keyf.get(3)).eval("P£CDVA");
			((QCharacter) keyf.get(4)).eval("P£CD01");
			((QCharacter) keyf.get(5)).eval("P£CD02");
			((QCharacter) keyf.get(6)).eval("P£DTIN");
			((QCharacter) keyf.get(7)).eval("P£SEQU");
		} else if (mode.eq("4L")) {
			((QCharacter) keyv.get(1)).eval(ktprc);
			((QCharacter) keyv.get(2)).eval(knump);
			if (kvalo.ne(0)) {
				((QCharacter) keyv.get(3)).movel(kvalo);
			}
			((QCharacter) keyv.get(4)).eval(kcd01);
			((QCharacter) keyv.get(5)).eval(kcd02);
			if (kdtin.ne(0)) {
				((QCharacter) keyv.get(6)).movel(kdtin);
			}
			if (ksequ.ne(0)) {
				((QCharacter) keyv.get(7)).movel(ksequ);
			}
			((QCharacter) keyf.get(1)).eval("P£TPRC");
			((QCharacter) keyf.get(2)).eval("P£NUMP");
			((QCharacter) keyf.get(3)).eval("P£VALO");
			((QCharacter) keyf.get(4)).eval("P£CD01");
			((QCharacter) keyf.get(5)).eval("P£CD02");
			((QCharacter) keyf.get(6)).eval("P£DTIN");
			((QCharacter) keyf.get(7)).eval("P£SEQU");
		} else if (mode.eq("5L")) {
			((QCharacter) keyv.get(1)).eval(ktprc);
			((QCharacter) keyv.get(2)).eval(kcd01);
			((QCharacter) keyv.get(3)).eval(kcd02);
			((QCharacter) keyv.get(4)).eval(knump);
			((QCharacter) keyv.get(5)).eval(kcdva.qTrim());
			if (kvalo.ne(0)) {
				((QCharacter) keyv.get(6)).movel(kvalo);
			}
			if (kdtin.ne(0)) {
				((QCharacter) keyv.get(7)).movel(kdtin);
			}
			if (kdtfn.ne(0)) {
				((QCharacter) keyv.get(8)).movel(kdtfn);
			}
			if (ksequ.ne(0)) {
				((QCharacter) keyv.get(9)).movel(ksequ);
			}
			((QCharacter) keyf.get(1)).eval("P£TPRC");
			((QCharacter) keyf.get(2)).eval("P£CD01");
			((QCharacter) keyf.get(3)).eval("P£CD02");
			((QCharacter) keyf.get(4)).eval("P£NUMP");
			((QCharacter) keyf.get(5)).eval("P£CDVA");
			((QCharacter) keyf.get(6)).eval("P£VALO");
			((QCharacter) keyf.get(7)).eval("P£DTIN");
			((QCharacter) keyf.get(8)).eval("P£DTFN");
			((QCharacter) keyf.get(9)).eval("P£SEQU");
		} else if (mode.eq("6L")) {
			((QCharacter) keyv.get(1)).eval(ktprc);
			((QCharacter) keyv.get(2)).eval(ktp01);
			((QCharacter) keyv.get(3)).eval(kcd01);
			((QCharacter) keyv.get(4)).eval(ktp02);
			((QCharacter) keyv.get(5)).eval(kcd02);
			((QCharacter) keyv.get(6)).eval(ktp03);
			((QCharacter) keyv.get(7)).eval(kcd03);
			((QCharacter) keyv.get(8)).eval(knump);
			if (kdtin.ne(0)) {
				((QCharacter) keyv.get(9)).movel(kdtin);
			}
			if (ksequ.ne(0)) {
				((QCharacter) keyv.get(10)).movel(ksequ);
			}
			((QCharacter) keyf.get(1)).eval("P£TPRC");
			((QCharacter) keyf.get(2)).eval("P£TP01");
			((QCharacter) keyf.get(3)).eval("P£CD01");
			((QCharacter) keyf.get(4)).eval("P£TP02");
			((QCharacter) keyf.get(5)).eval("P£CD02");
			((QCharacter) keyf.get(6)).eval("P£TP03");
			((QCharacter) keyf.get(7)).eval("P£CD03");
			((QCharacter) keyf.get(8)).eval("P£NUMP");
			((QCharacter) keyf.get(9)).eval("P£DTIN");
			((QCharacter) keyf.get(10)).eval("P£SEQU");
		} else if (mode.eq("AL")) {
			((QCharacter) keyv.get(1)).eval(ktprc);
			((QCharacter) keyv.get(2)).eval(ktp03);
			((QCharacter) keyv.get(3)).eval(kcd03);
			((QCharacter) keyv.get(4)).eval(ktp01);
			((QCharacter) keyv.get(5)).eval(kcd01);
			((QCharacter) keyv.get(6)).eval(ktp02);
			((QCharacter) keyv.get(7)).eval(kcd02);
			((QCharacter) keyv.get(8)).eval(knump);
			if (kdtin.ne(0)) {
				((QCharacter) keyv.get(9)).movel(kdtin);
			}
			if (ksequ.ne(0)) {
				((QCharacter) keyv.get(10)).movel(ksequ);
			}
			((QCharacter) keyf.get(1)).eval("P£TPRC");
			((QCharacter) keyf.get(2)).eval("P£TP03");
			((QCharacter) keyf.get(3)).eval("P£CD03");
			((QCharacter) keyf.get(4)).eval("P£TP01");
			((QCharacter) keyf.get(5)).eval("P£CD01");
			((QCharacter) keyf.get(6)).eval("P£TP02");
			((QCharacter) keyf.get(7)).eval("P£CD02");
			((QCharacter) keyf.get(8)).eval("P£NUMP");
			((QCharacter) keyf.get(9)).eval("P£DTIN");
			((QCharacter) keyf.get(10)).eval("P£SEQU");
		} else if (mode.eq("BL")) {
			((QCharacter) keyv.get(1)).eval(ktprc);
			((QCharacter) keyv.get(2)).eval(ktp02);
			((QCharacter) keyv.get(3)).eval(kcd02);
			((QCharacter) keyv.get(4)).eval(ktp03);
			((QCharacter) keyv.get(5)).eval(kcd03);
			((QCharacter) keyv.get(6)).eval(ktp01);
			((QCharacter) keyv.get(7)).eval(kcd01);
			((QCharacter) keyv.get(8)).eval(knump);
			if (kdtin.ne(0)) {
				((QCharacter) keyv.get(9)).movel(kdtin);
			}
			if (ksequ.ne(0)) {
				((QCharacter) keyv.get(10)).movel(ksequ);
			}
			((QCharacter) keyf.get(1)).eval("P£TPRC");
			((QCharacter) keyf.get(2)).eval("P£TP02");
			((QCharacter) keyf.get(3)).eval("P£CD02");
			((QCharacter) keyf.get(4)).eval("P£TP03");
			((QCharacter) keyf.get(5)).eval("P£CD03");
			((QCharacter) keyf.get(6)).eval("P£TP01");
			((QCharacter) keyf.get(7)).eval("P£CD01");
			((QCharacter) keyf.get(8)).eval("P£NUMP");
			((QCharacter) keyf.get(9)).eval("P£DTIN");
			((QCharacter) keyf.get(10)).eval("P£SEQU");
		} else if (mode.eq("5L_3K")) {
			((QCharacter) keyv.get(1)).eval(ktprc);
			((QCharacter) keyv.get(2)).eval(kcd01);
			((QCharacter) keyv.get(3)).eval(kcd02);
			((QCharacter) keyv.get(4)).eval(kcd03);
			((QCharacter) keyv.get(5)).eval(knump);
			((QCharacter) keyv.get(6)).eval(kcdva.qTrim());
			if (kvalo.ne(0)) {
				((QCharacter) keyv.get(7)).movel(kvalo);
			}
			if (kdtin.ne(0)) {
				((QCharacter) keyv.get(8)).movel(kdtin);
			}
			if (kdtfn.ne(0)) {
				((QCharacter) keyv.get(9)).movel(kdtfn);
			}
			if (ksequ.ne(0)) {
				((QCharacter) keyv.get(10)).movel(ksequ);
			}
			((QCharacter) keyf.get(1)).eval("P£TPRC");
			((QCharacter) keyf.get(2)).eval("P£CD01");
			((QCharacter) keyf.get(3)).eval("P£CD02");
			((QCharacter) keyf.get(4)).eval("P£CD03");
			((QCharacter) keyf.get(5)).eval("P£NUMP");
			((QCharacter) keyf.get(6)).eval("P£CDVA");
			((QCharacter) keyf.get(7)).eval("P£VALO");
			((QCharacter) keyf.get(8)).eval("P£DTIN");
			((QCharacter) keyf.get(9)).eval("P£DTFN");
			((QCharacter) keyf.get(10)).eval("P£SEQU");
		} else if (mode.eq("8L")) {
			((QCharacter) keyv.get(1)).eval(ktprc);
			((QCharacter) keyv.get(2)).eval(kcdva.qTrim());
			((QCharacter) keyv.get(3)).eval(kcd01);
			((QCharacter) keyv.get(4)).eval(kcd02);
			if (kdtin.ne(0)) {
				((QCharacter) keyv.get(5)).movel(kdtin);
			}
			if (ksequ.ne(0)) {
				((QCharacter) keyv.get(6)).movel(ksequ);
			}
			((QCharacter) keyv.get(7)).eval(knump);
			((QCharacter) keyf.get(1)).eval("P£TPRC");
			((QCharacter) keyf.get(2)).eval("P£TPVA");
			((QCharacter) keyf.get(3)).eval("P£CDVA");
		} else if (mode.eq("9L")) {
			((QCharacter) keyv.get(1)).eval(ktprc);
			((QCharacter) keyv.get(2)).eval(kcd01);
			((QCharacter) keyv.get(3)).eval(kcd02);
			((QCharacter) keyv.get(4)).eval(knump);
			if (kdtin.ne(0)) {
				((QCharacter) keyv.get(5)).movel(kdtin);
			}
			if (ksequ.ne(0)) {
				((QCharacter) keyv.get(6)).movel(ksequ);
			}
			((QCharacter) keyf.get(1)).eval("P£TPRC");
			((QCharacter) keyf.get(2)).eval("P£CD01");
			((QCharacter) keyf.get(3)).eval("P£CD02");
			((QCharacter) keyf.get(4)).eval("P£NUMP");
			((QCharacter) keyf.get(5)).eval("P£DTIN");
			((QCharacter) keyf.get(6)).eval("P£SEQU");
		} else {
			msgCode.eval("BAS1182");
			msgFile.eval("MSGBA");
			rpjSupport.qIN.get(35).eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}

		// without an explicit key count, count up to the last filled key value
		if (cacheModuleF.£c£fds.£c£fnk.eq(0)) {
			// values at positions 1, 2 and 4 give keyCount 4, because blank positions in between
			// are counted too
			loopIndex.eval(1);

			while (rpjSupport.qRunnable()
					&& loopIndex.le(10)) {
				if (((QCharacter) keyv.get(loopIndex)).ne(Specials.BLANKS)) {
					keyCount.eval(loopIndex);
				}

				loopIndex.eval(loopIndex.i() + 1);
			}
		} else {
			keyCount.eval(cacheModuleF.£c£fds.£c£fnk);
		}
		// only the first keyCount names are searched; mode 2L with keyCount 1 finds P£TPRC but not
		// P£NUMP, so innump goes off, while 6L holds the number at position 8 and needs keyCount 8
		// or more
		if (keyCount.gt(0)) {
			loopIndex.eval(keyf.qLookup("P£TPRC", 1, keyCount));
		} else {
			loopIndex.eval(0);
		}
		if (loopIndex.gt(0)) {
			intprc.eval(Specials.ON);
		} else {
			intprc.eval(Specials.OFF);
		}
		if (keyCount.gt(0)) {
			loopIndex.eval(keyf.qLookup("P£NUMP", 1, keyCount));
		} else {
			loopIndex.eval(0);
		}
		if (loopIndex.gt(0)) {
			innump.eval(Specials.ON);
		} else {
			innump.eval(Specials.OFF);
		}
	}

	/**
	 * loads scaatt from the QTEMP data area, creating the area with empty slots when it cannot be
	 * read
	 */
	public void letdssca() {
		// create the data area of the scan cache when it does not exist yet
		scaattArea.in(rpjSupport.qIN.get(50));
		// indicator 50 on after the read means the data area could not be read
		if ((rpjSupport.qIN.get(50).eq(Specials.ON))) {
			scaatt.clear();
			excModule.£exccm
					.eval("CRTDTAARA DTAARA(QTEMP/C£C£F00D) TYPE(*CHAR) LEN(460) TEXT('C£C£F0 appoggio cache scansioni')");
			excModule.£exc();
			scrdssca();
		}

		// movea copies the area contents into the array slot by slot
		scaatt.movea(scaattArea);
	}

	/**
	 * reads the data area, replaces its contents with scaatt and writes it back
	 */
	public void scrdssca() {
		scaattArea.in();
		((SCAATTDS) scaattArea.get()).movea(scaatt);
		scaattArea.out();
	}

	public void £inizi() {
	}
}
