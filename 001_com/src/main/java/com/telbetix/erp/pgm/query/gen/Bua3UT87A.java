package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ElementSearchModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QString;

@Program(name = "B£UT87A")
public class Bua3UT87A extends RPJProgram {

	/**
	 * Overlay for the 100-byte field bçv$ds: t$bçv1 covers bytes 1–35 and t$bçv2 bytes 36–47, and
	 * bytes 48–100 are not mapped. £inizi copies £ritli into the whole structure in one assignment
	 * and then reads only t$bçv1 as a library name.
	 */
	public static class Buc7V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		@Overlay(position = 1)
		public QCharacter t$bçv1;

		@DataDef(length = 12)
		@Overlay(position = 36)
		public QCharacter t$bçv2;
	}

	/**
	 * Error code structure shared by the four …c wrappers. After each API call qusbavl holds the
	 * number of bytes of error data returned, so zero means success and any other value is treated
	 * as a failure that turns indicator 35 on. qusei at byte 9 then holds the 7-character message
	 * id of the error.
	 */
	public static class QUSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Preset to 16, the bytes the caller provides. This equals the mapped length, 4 + 4 + 7 +
		 * 1 bytes up to quserved at byte 16, so an API can report its error here rather than
		 * signalling it.
		 */
		@DataDef(binaryType = BinaryType.INTEGER, value = "16")
		@Overlay(position = 1)
		public QBinary qusbprv;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl;

		/**
		 * Seven-character message id, meaningful only when qusbavl is nonzero after the call.
		 */
		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qusei;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter quserved;
	}

	/**
	 * 28-byte layout: a binary at byte 1, a 10-character name at 5, six reserved bytes at 15, and
	 * binaries at 21 and 25.
	 */
	public static class QWDRP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qwdpi;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter qwdpn;

		@DataDef(length = 6)
		@Overlay(position = 15)
		public QCharacter qwderved01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 21)
		public QBinary qwdps;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 25)
		public QBinary qwdpal;
	}

	/**
	 * 20-byte receiver layout made of five 4-byte binaries at bytes 1, 5, 9, 13 and 17. qwdrsbsdc
	 * clears it on every call and fills it only when the SBSI0200 format is selected; the routines
	 * shown read only the SBSI0100 receiver.
	 */
	public static class QWDI0200 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qwdbrtn01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qwdbavl01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qwdofs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qwdnbrs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary qwdsse;
	}

	/**
	 * Single 10-character name at byte 1.
	 */
	public static class QWDSASPL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qwdaspn01;
	}

	/**
	 * 16-byte layout of four 4-byte binaries starting at bytes 1, 5, 9 and 13.
	 */
	public static class QWDI0300 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qwdbrtn02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qwdbavl02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qwdofs00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qwdnbrs00;
	}

	/**
	 * Single 10-character name at byte 1.
	 */
	public static class QWDJASPL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qwdaspn;
	}

	/**
	 * 20-byte layout: a 10-character name, two reserved bytes and binaries at bytes 13 and 17.
	 */
	public static class QSYASPSD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qsyiaspn;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter qsyerved35;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qsyms01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary qsysu00;
	}

	/**
	 * Error code structure passed to listjob. Its fields carry no overlays and follow one another,
	 * so the preset 144 in aebytprv equals 4 + 4 + 7 + 1 + 128, the full length, and up to 128
	 * bytes of exception data fit in aeexcpdta.
	 */
	public static class APIERROR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER, value = "144")
		public QBinary aebytprv;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary aebytavl;

		@DataDef(length = 7)
		public QCharacter aeexcpid;

		@DataDef(length = 1)
		public QCharacter apierrorReserved;

		/**
		 * Exception data area that fills the last 128 bytes of the 144 declared as provided.
		 */
		@DataDef(length = 128)
		public QCharacter aeexcpdta;
	}

	/**
	 * 30-byte entry start: object name, library and type, each 10 characters, at bytes 1, 11 and
	 * 21.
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

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used for every external call (qCall), indicator access (qIN), structure
	 * sizes (qSize), array element counts (qElem), numeric editing (qEditc) and the qRunnable
	 * guard tested at the top of each loop.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Attribute lookup used by vute and vui1. The caller fills £oavfu, £oavme, £oavt1, £oavp1,
	 * £oavc1 and £oavat, calls £oav, and reads £oavin, £oavov and £oavsi. This program treats a
	 * blank £oavov or £oavsi as a missing attribute. The input fields keep their values between
	 * calls, which vute relies on when it changes only £oavat.
	 */
	@Inject
	private OavModule £Oav;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Used only by vsmeup to step through the libraries of one environment: request fields go into
	 * £is0dsi, the current element comes back in £is0dso.£is0o_elem, and indicator 35 on after
	 * £is0 ends the walk.
	 */
	@Inject
	private ElementSearchModule £Is0;

	/**
	 * Path test used by vsmens: £g80me selects *DIR or *STMF and £g80ds.£g80ph carries the path.
	 * Indicator 35 equal to '1' after £g80 is recorded as a missing item.
	 */
	@Inject
	private ua3G80 £G80;

	/**
	 * Its p_rxlate is used wherever a message contains an &-placeholder. It is given the text, the
	 * placeholder and the replacement, and returns the substituted text. Messages with several
	 * placeholders are built by feeding btlibe back into further calls, one placeholder at a time.
	 */
	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	/**
	 * List handling in vhs. The code calls it with CRT before QUSLJOB writes into the user space
	 * named by £g68nu and £g68lu, with LET/HDR to get the header into £g68li, and then with
	 * LET/DAT. After that it keeps calling £g68 while £g68ms stays CONT, and each call yields one
	 * entry in £g68li.
	 */
	@Inject
	private ua3G68 £G68;

	/**
	 * Object check used by most routines. The caller sets type £ckot, name £ckon and, where
	 * needed, library £ckol, then calls £cko. Afterwards £ckor is tested (nonzero is recorded as
	 * missing), £ckod is copied into btcd07, and £ckop supplies the library used to build
	 * qualified names. Its fields are not cleared between uses, so each caller sets what it needs
	 * before calling.
	 */
	@Inject
	private ua3CKO £Cko;

	/**
	 * Work file that receives the check results. imp0 opens it (userOpen) and _main closes it.
	 * Each row is built by clear(), then bttpk1 gets the group code, btrig1 the row number from
	 * $$riga and btcd01–btcd07 the object and its values, and then write(). On failure btfl01 is
	 * set to 'E' and btlibe to the message text.
	 */
	@FileDef(name = "B£UT870F", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0F> b£wkxtr;

	/**
	 * Receives £ritli in £inizi; only its first 35 characters, t$bçv1, are read.
	 */
	@DataDef(length = 100)
	private Buc7V$DS bçv$ds;

	/**
	 * Qualified subsystem description name passed to QWDRSBSD. vjobqe and vsbse build it as £ckon
	 * followed by £ckop, name first and then library.
	 */
	@DataDef(length = 20)
	private QCharacter qsbsd;

	/**
	 * Format selector tested by qwdrsbsdc. Only SBSI0100 and SBSI0200 lead to an API call; any
	 * other value is reported as an error.
	 */
	@DataDef(length = 20)
	private QCharacter qsbsdf;

	/**
	 * One error code structure for all four …c wrappers, so its contents describe only the most
	 * recent API call.
	 */
	private QUSEC qusec;

	/**
	 * Constant API names. The wrapper methods pass the same names to qCall as literals.
	 */
	@DataDef(length = 8, value = "QWDRSBSD", constant = true)
	private String qwdrsbsd;

	private QWDRP qwdrp;

	/**
	 * SBSI0100 receiver; vsbse and vjobqe read its qwdss as the subsystem status.
	 */
	private QWDI0100 qwdi0100;

	private QWDRS qwdrs;

	private QWDI0200 qwdi0200;

	private QWDSASPL qwdsaspl;

	private QWDRS3 qwdrs3;

	private QWDI0300 qwdi0300;

	/**
	 * Qualified job description name, built in vute from £ckon and £ckop before qwdrjobdc is
	 * called.
	 */
	@DataDef(length = 20)
	private QCharacter qjobd;

	/**
	 * Second QWDRJOBD receiver, which qwdrjobdc then cuts down to the part vutelib reads. Its 2750
	 * bytes hold exactly 250 entries of 11 characters, the same limit of 250 that bounds the loop
	 * in vutelib.
	 */
	@DataDef(length = 2750)
	private QCharacter qjobdl;

	@DataDef(length = 8, value = "QWDRJOBD", constant = true)
	private String qwdrjobd;

	private QWDJASPL qwdjaspl;

	private QWDD0100 qwdd0100;

	/**
	 * User profile name given to QSYRUSRI; vute copies u$user into it.
	 */
	@DataDef(length = 10)
	private QCharacter qusri;

	/**
	 * Names the receiver qsyrusric should fill (QSYI0100, QSYI0200 or QSYI0300). The API itself is
	 * given the matching USRI format.
	 */
	@DataDef(length = 8)
	private QCharacter qusrif;

	@DataDef(length = 8, value = "QSYRUSRI", constant = true)
	private String qsyrusri;

	private QSYI0100 qsyi0100;

	private QSYI0200 qsyi0200;

	private QSYASPSD qsyaspsd;

	/**
	 * USRI0300 receiver. vute reads the status qsyus02, the device qsypd05 and the output queue
	 * qsyname18 with its library qsybrary18 from this one result.
	 */
	private QSYI0300 qsyi0300;

	/**
	 * Qualified job queue name for QSPRJOBQ, built by vjobqe from £ckon and £ckop.
	 */
	@DataDef(length = 20)
	private QCharacter qjobq;

	/**
	 * Format selector for qsprjobqc; vjobqe always sets JOBQ0200.
	 */
	@DataDef(length = 20)
	private QCharacter qjobqf;

	@DataDef(length = 8, value = "QSPRJOBQ", constant = true)
	private String qsprjobq;

	/**
	 * JOBQ0100 receiver; it is cleared on each qsprjobqc call, and the routines shown do not
	 * select its format.
	 */
	private QSPQ010000 qspq010000;

	/**
	 * JOBQ0200 receiver whose status, maximum job count and subsystem fill the second to fourth
	 * rows that vjobqe writes.
	 */
	private QSPQ020000 qspq020000;

	/**
	 * 144-byte error structure handed to QUSLJOB by vhs.
	 */
	private APIERROR apierror;

	@DataDef(length = 7, value = "QUSLOBJ", constant = true)
	private String quslobj;

	private QUSLAC quslac;

	private QUSLSC quslsc;

	private QUSLI00 qusli00;

	private QUSL010003 qusl010003;

	private QUSL020002 qusl020002;

	private QUSL030000 qusl030000;

	private QUSL0400 qusl0400;

	private QUSL0500 qusl0500;

	private QUSL0600 qusl0600;

	private QUSL0700 qusl0700;

	/**
	 * Program name padded to 10 characters; £iniztr passes it as the object code of the text
	 * request.
	 */
	@DataDef(length = 10, value = "B£UT87A   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	/**
	 * Parameter block for the QUSLJOB call in vhs; its layout is LISTJOBDS.
	 */
	@DataDef(qualified = true)
	private LISTJOBDS listjobds;

	@DataDef(length = 7, value = "QUSLJOB", constant = true)
	private String qusljob;

	private QUSLI qusli;

	private QUSLH quslh;

	private QUSL010002 qusl010002;

	private QUSLKF quslkf;

	private QUSL020001_VAR qusl020001_var;

	private QUSL020001 qusl020001;

	@DataDef(length = 1000)
	private QCharacter returneddata;

	/**
	 * Each list entry returned by £G68 in vhs is copied here. Only qusjnu00, the 10-character job
	 * name at byte 1, is tested.
	 */
	@DataDef(qualified = true)
	private QUSL020001 ljob200;

	private QUSH0100 qush0100;

	private QUSH0300 qush0300;

	/**
	 * Record image that vsmeup loads from one qaambtb entry so that it can read its field f1bç1c.
	 */
	private Bua3QQF10F b£qqf1;

	/**
	 * Parameters for B£QQ50A in vute: qacodi carries the user profile, qagrpa, qaacgr and b£qqf1
	 * travel with it, and the results come back in qaa and the three qaa* arrays.
	 */
	@DataDef(length = 15)
	private QCharacter qacodi;

	@DataDef(length = 10)
	private QCharacter qagrpa;

	@DataDef(length = 1)
	private QCharacter qaacgr;

	/**
	 * Count of enabled environments returned by B£QQ50A. vute writes it as *NUMAMB and flags 0,
	 * and vsmeup walks qaambtb entries 1 through this count.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal qaa;

	@DataDef(precision = 5, packed = true)
	private QDecimal qaa2;

	/**
	 * Up to 200 entries of 15 characters returned by B£QQ50A next to qaambtb and qaamblc.
	 */
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> qaambid;

	/**
	 * Up to 200 entries returned by B£QQ50A, each a 2787-character record image that vsmeup copies
	 * into b£qqf1.
	 */
	@DataDef(dimension = 200, length = 2787)
	private QArray<QCharacter> qaambtb;

	@DataDef(dimension = 200, length = 4)
	private QArray<QCharacter> qaamblc;

	@DataDef(length = 100)
	private QCharacter u$cmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal u$len;

	/**
	 * Set to '1' to switch on the *NUMJOB check in vjobqe; only vui1 sets it, just before its own
	 * vjobqe call.
	 */
	@DataDef(length = 1)
	private QCharacter $$lmax;

	/**
	 * Loop index shared by vutelib (library entries 1–250) and vsmeup (environments 1 to qaa).
	 * Each loop sets it to 1 before it starts.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $x;

	/**
	 * One flag per expected host server job, here QZDASRVSD. vhs blanks all five flags and then
	 * sets a flag to '1' when the list contains a job of that name.
	 */
	@DataDef(length = 1)
	private QCharacter $zda;

	@DataDef(length = 1)
	private QCharacter $zhq;

	@DataDef(length = 1)
	private QCharacter $zsc;

	@DataDef(length = 1)
	private QCharacter $zrc;

	@DataDef(length = 1)
	private QCharacter $zso;

	/**
	 * Job queue name that vjobqe checks. vjobq sets it to fixed names, and vui1 sets it to the
	 * value of attribute I/T$UI1B.
	 */
	@DataDef(length = 10)
	private QCharacter $$njbq;

	/**
	 * Subsystem name that vsbse checks; vsbs sets it before each call.
	 */
	@DataDef(length = 10)
	private QCharacter $$nsbs;

	/**
	 * Group code written to bttpk1 by vjobqe. The value UI1 also switches the object columns
	 * btcd01–btcd03 to TA, UI1 and *.
	 */
	@DataDef(length = 10)
	private QCharacter $$tipo;

	/**
	 * Row number for btrig1. vute, vjobq, vuidq, vsbs, vui1, vhs, vsmens, vsmeup and vpgm set it
	 * at their start. vutelib, vjobqe and vcmddft only add to it, so they number on from whatever
	 * the previous routine left.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $$riga;

	/**
	 * Library vpgm accepts as the home of its programs, together with $$ldev. £inizi fills both
	 * from the two £Rites lookups.
	 */
	@DataDef(length = 10)
	private QCharacter $$lobj;

	@DataDef(length = 10)
	private QCharacter $$ldev;

	/**
	 * Function code for JAUT02 in vsmens: VER asks for a flag and DIR for a path.
	 */
	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	/**
	 * Result returned by JAUT02: vsmens compares it with 'D' after VER requests and uses it as a
	 * path after DIR requests.
	 */
	@DataDef(length = 256)
	private QCharacter $$parm;

	/**
	 * Message table, indexed from 1. Entries 1–10 are row labels and 11–42 are the messages the
	 * checks write to btlibe, for example 11 for the missing J/002 attribute, 24 for the library
	 * in vuidq and 42 for the target release. Fifty slots are declared and £iniztr passes the
	 * whole table with that count.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Database", "Data queue", "General", "Remote comand", "Signon",
			"Log di sistema", "Percorso di sistema", "Log di ambiente", "Percorso di configurazione",
			"File di configurazione", "Errore bloccante: OAV J/002 di OJ*USRPRF &U$USER non trovato.",
			"Errore bloccante: *STS di &U$USER diverso da *ENABLED.",
			"Errore bloccante: *DEVD &QSYPD05 diversa da *WRKSTN e inesistente.",
			"Errore bloccante: *OUTQ &QSYBRARY18/&QSYNAME18 diversa da *DEV e inesistente.",
			"Errore bloccante: programma iniziale da OAV J/009 di OJ*USRPRF non trovato.",
			"Errore bloccante: *JOBD da OAV J/005 di OJ*USRPRF inesistente.",
			"Errore bloccante: numero ambienti dell'utente &U$USER uguale a zero.",
			"Errore bloccante: libreria &$$LUTE in *LIBJOBD inesistente.",
			"Errore bloccante: *JOBQ &$$NJBQ inesistente.",
			"Errore bloccante: *JOBQ &$$NJBQ in stato diverso da RELEASED.",
			"Errore bloccante: *JOBQ &$$NJBQ con *NUMJOB diverso da *NOMAX.",
			"Errore bloccante: *SBSD &QSPSN02 inesistente.",
			"Errore bloccante: *SBS &QSPSN02 con *SBSSTS diverso da *ACTIVE.",
			"Errore bloccante: libreria SMEUPUIDQ inesistente.", "Errore bloccante: *SBSD &$$NSBS inesistente.",
			"Errore bloccante: *SBS &$$NSBS con *SBSSTS diverso da *ACTIVE.",
			"Errore bloccante: coda lavori da Tabella UI1 OAV I/T$UI1B non trovata.",
			"Errore bloccante: *HSTSRV database QZDASRVSD assente.",
			"Errore bloccante: *HSTSRV Data queue QZHQSRVD assente.",
			"Errore bloccante: *HSTSRV General QZSCSRVSD assente.",
			"Errore bloccante: *HSTSRV Remote comand QZRCSRVSD assente.",
			"Errore bloccante: *HSTSRV Signon QZSOSGND assente.", "Errore bloccante: Log di sistema TRC non attivo.",
			"Errore bloccante: Percorso di sistema &$$PARM inesistente.",
			"Errore bloccante: Log di ambiente SNS inesistente.",
			"Errore bloccante: percorso di configurazione &$$PARM inesistente.",
			"Errore bloccante: file di configurazione &$$PARM inesistente.",
			"Errore warning: ambiente &$$RAMB >= V3R2 e versione di Sme.UP &$$RUTE < V3R2.",
			"Possibile incompatibilità.",
			"Errore warning: ambiente &$$RAMB < V3R2 e versione di Sme.UP &$$RUTE >= V3R2.",
			"Errore warning: programma &NPGM($$RIGA) presente in &£CKOP al posto che in &$$LOBJ o in &$$LDEV.",
			"Errore warning: il release di destinazione (TGTRLS) per il comando è &$$TGTRLS, inferiore a V6R1M0." })
	private QArray<QCharacter> txt;

	/**
	 * Eight program names checked by vpgm. qElem(npgm) is 8, so vpgm writes rows 1–8 and leaves
	 * $$riga at 9.
	 */
	@DataDef(dimension = 8, length = 100, values = { "B£QQ50", "CFSER_02", "JACFG1", "JAJAC0", "JAJAS0", "JAJAS0SB",
			"JAJAS0_SM", "JAJAS1" })
	private QArray<QCharacter> npgm;

	/**
	 * Command name, 10 characters with blank padding, passed to B£UT87B by vcmddft together with
	 * $lib and $par; the parameter default comes back in $dft.
	 */
	@DataDef(length = 10)
	private QCharacter $cmd;

	@DataDef(length = 10)
	private QCharacter $lib;

	@DataDef(length = 10)
	private QCharacter $par;

	@DataDef(length = 10)
	private QCharacter $dft;

	/**
	 * Output of B£UT23R in fcurrent; of these fields only u$svrm, six characters, is read, and it
	 * replaces *CURRENT in $dft.
	 */
	@DataDef(length = 8)
	private QCharacter u$snam;

	@DataDef(length = 4)
	private QCharacter u$styp;

	@DataDef(length = 3)
	private QCharacter u$smod;

	@DataDef(length = 10)
	private QCharacter u$sser;

	@DataDef(length = 6)
	private QCharacter u$svrm;

	@DataDef(length = 4)
	private QCharacter u$cfcd;

	/**
	 * Release found for the user's job description libraries by B£QQ00S in vutelib. It stays blank
	 * until one library returns a value, is written as *VER in vute, and vsmeup compares it with
	 * V3R2.
	 */
	@DataDef(length = 10)
	private QCharacter $$rute;

	@DataDef(length = 10)
	private QCharacter $$vute;

	@DataDef(length = 10)
	private QCharacter $$lute;

	@DataDef(precision = 11, packed = true)
	private QDecimal ut87aNumber;

	/**
	 * Release found for one environment in vsmeup, paired with $$vamb and the library $$lamb
	 * passed to B£QQ00S.
	 */
	@DataDef(length = 10)
	private QCharacter $$ramb;

	@DataDef(length = 10)
	private QCharacter $$vamb;

	@DataDef(length = 10)
	private QCharacter $$lamb;

	/**
	 * Name passed to B£WK21CL in imp0, together with the flag u$logi and the library u$libr.
	 */
	@DataDef(length = 6)
	private QCharacter u$nome;

	@DataDef(length = 1)
	private QCharacter u$logi;

	@DataDef(length = 10)
	private QCharacter u$libr;

	/**
	 * User profile to check, received as the only entry parameter. It is written to btcd03 of
	 * every USR row and replaces &U$USER in messages 11, 12 and 17.
	 */
	@DataDef(length = 10)
	private QCharacter u$user;
	/**
	 * Reset to 1 for each environment in vsmeup and incremented once for each library it moves
	 * past.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal itemIndex;

	/**
	 * Parameter list in call order; only u$user is received.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$user };
	}

	/**
	 * Calls QWDRSBSD with receiver, receiver length, format, qualified subsystem name, error code
	 * and an optional count. String and Integer arguments are wrapped by qRPJ.qBox, and qwdrsbsdc
	 * passes null for the count.
	 */
	public void rtvsbsinfo(QCharacter receiver, Integer lenreceiver, String format, String qualsbsname,
			QCharacter qusec, @Optional Integer nbrqsbsname) {
		qRPJ.qCall("QWDRSBSD",
				new QData[] { receiver, qRPJ.qBox(lenreceiver), qRPJ.qBox(format), qRPJ.qBox(qualsbsname), qusec, qRPJ.qBox(nbrqsbsname) });
	}

	/**
	 * Calls QWDRJOBD. lenreceiver tells the API how many bytes it may write into receiver, so it
	 * must not exceed the receiver's real length. qwdrjobdc calls this twice, first with the fixed
	 * qwdd0100 and then with qjobdl.
	 */
	public void getjobd(QCharacter receiver, Integer lenreceiver, String format, String qualjobq, QCharacter qusec) {
		qRPJ.qCall("QWDRJOBD",
				new QData[] { receiver, qRPJ.qBox(lenreceiver), qRPJ.qBox(format), qRPJ.qBox(qualjobq), qusec });
	}

	/**
	 * Calls QSYRUSRI with receiver, length, USRI format name, user profile and error code.
	 */
	public void rtvusrinf(QCharacter receiver, Integer lenreceiver, String format, String usrname, QCharacter qusec) {
		qRPJ.qCall("QSYRUSRI",
				new QData[] { receiver, qRPJ.qBox(lenreceiver), qRPJ.qBox(format), qRPJ.qBox(usrname), qusec });
	}

	/**
	 * Calls QSPRJOBQ with receiver, length, JOBQ format name, qualified job queue name and error
	 * code.
	 */
	public void getjobq(QCharacter receiver, Integer lenreceiver, String format, String jobq, QCharacter qusec) {
		qRPJ.qCall("QSPRJOBQ", new QData[] { receiver, qRPJ.qBox(lenreceiver), qRPJ.qBox(format), qRPJ.qBox(jobq), qusec });
	}

	/**
	 * Calls QUSLJOB with the qualified user space name, format, qualified job name, status and
	 * error structure, plus the optional job type, key count and key array. The key array is
	 * passed as it is, while the other scalars are boxed.
	 */
	public void listjob(String listjob_qusersp, String listjob_formatn, String listjob_qjobnam, String listjob_status,
			QCharacter listjob_error, @Optional String listjob_jobtype, @Optional Integer listjob_nbroffi,
			@Optional QArray<QBinary> listjob_keyoffi) {
		qRPJ.qCall("QUSLJOB",
				new QData[] { qRPJ.qBox(listjob_qusersp), qRPJ.qBox(listjob_formatn), qRPJ.qBox(listjob_qjobnam), qRPJ.qBox(listjob_status), listjob_error, qRPJ.qBox(listjob_jobtype), qRPJ.qBox(listjob_nbroffi),
						listjob_keyoffi });
	}

	/**
	 * The order is required: imp0 opens the work file that every check writes to, elb0 runs the
	 * checks, and the file is closed before LR is set on.
	 */
	@Main
	public void _main() {
		imp0();
		elb0();
		b£wkxtr.close();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Clears both receivers first, so that data from an earlier subsystem cannot be read after a
	 * failed call or after a call with the other format.
	 */
	public void qwdrsbsdc() {
		qwdi0100.clear();
		qwdi0200.clear();
		// Only the format named in qsbsdf reaches the API, and its receiver length comes from
		// qSize of the matching structure.
		if (qsbsdf.eq("SBSI0100")) {
			rtvsbsinfo(qwdi0100, qRPJ.qSize(qwdi0100).i(), "SBSI0100", qsbsd.s(), qusec, null);
		} else if (qsbsdf.eq("SBSI0200")) {
			rtvsbsinfo(qwdi0200, qRPJ.qSize(qwdi0200).i(), "SBSI0200", qsbsd.s(), qusec, null);
		} else {
			// An unsupported format sets bytes available to 1, so the test below reports it like
			// an API error without calling the API.
			qusec.qusbavl.eval(1);
		}
		// Indicator 35 signals an API error
		if (qusec.qusbavl.ne(0))
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * The selector holds the receiver structure names (QSYI0100…QSYI0300) while the API is given
	 * USRI0100…USRI0300, so a caller must set qusrif to the QSY name; vute uses QSYI0300.
	 */
	public void qsyrusric() {
		qsyi0100.clear();
		qsyi0200.clear();
		qsyi0300.clear();
		// Each branch passes the size of the receiver it fills, so the API never writes past that
		// structure.
		if (qusrif.eq("QSYI0100")) {
			rtvusrinf(qsyi0100, qRPJ.qSize(qsyi0100).i(), "USRI0100", qusri.s(), qusec);
		} else if (qusrif.eq("QSYI0200")) {
			rtvusrinf(qsyi0200, qRPJ.qSize(qsyi0200).i(), "USRI0200", qusri.s(), qusec);
		} else if (qusrif.eq("QSYI0300")) {
			rtvusrinf(qsyi0300, qRPJ.qSize(qsyi0300).i(), "USRI0300", qusri.s(), qusec);
		} else {
			qusec.qusbavl.eval(1);
		}
		// Nonzero error bytes in qusec switch indicator 35 on; success switches it off, so the
		// indicator always reflects this call.
		if (qusec.qusbavl.ne(0))
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Reads a job description in two passes: the first call fills only the fixed qwdd0100 receiver
	 * to learn qwdbavl, the number of bytes the whole description needs.
	 */
	public void qwdrjobdc() {
		qjobdl.clear();
		qwdd0100.clear();
		// qjobdl is cleared above, so if the second pass is skipped vutelib finds a blank first
		// entry and stops at once.
		getjobd(qwdd0100, qRPJ.qSize(qwdd0100).i(), "JOBD0100", qjobd.s(), qusec);
        // The second pass runs only when the first call raised no error and reported a nonzero
        // length.
        if (qusec.qusbavl.ne(Integer.valueOf(0)))
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
        else
        {
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
            // rilegge la job description per la lunghezza disponibile e tiene la parte dopo la testata
            if (qwdd0100.qwdbavl.ne(Integer.valueOf(0)))
            {
                // Passing qwdbavl as the receiver length asks for the whole description in qjobdl.
                getjobd(qjobdl, qwdd0100.qwdbavl.i(), "JOBD0100", qjobd.s(), qusec);
                // Drops the fixed part from the front. With the qwdd0100 overlays ending at byte
                // 442, the text kept starts at byte 1 + 442 + 10 = 453, and vutelib reads it as
                // 11-byte library entries from byte 1.
                qjobdl.eval((QString)qjobdl.qSubst(Integer.valueOf(1 + qRPJ.qSize(qwdd0100).i() + 10)));
            }
        }
	}
	
    /**
     * Same pattern for QSPRJOBQ with JOBQ0100 or JOBQ0200. vjobqe always selects JOBQ0200 and
     * reads qspq020000.
     */
    public void qsprjobqc()
    {
        qspq010000.clear();
        qspq020000.clear();
        if (qjobqf.eq("JOBQ0100"))
            getjobq(qspq010000, qRPJ.qSize(qspq010000).i(), "JOBQ0100", qjobq.s(), qusec);
        else
        if (qjobqf.eq("JOBQ0200"))
            getjobq(qspq020000, qRPJ.qSize(qspq020000).i(), "JOBQ0200", qjobq.s(), qusec);
        else
            qusec.qusbavl.eval(Integer.valueOf(1));
        if (qusec.qusbavl.ne(Integer.valueOf(0)))
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
        else
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
    }
	
	/**
	 * Fixed order. vute must run before vsmeup, because it fills qaa and qaambtb and, through
	 * vutelib, $$rute. vcmddft must follow vpgm, because its CMD rows number on from the 9 that
	 * vpgm leaves after eight programs, giving rows 10, 11 and 12.
	 */
	public void elb0() {
		vute();
		vjobq();
		vuidq();
		vsbs();
		vui1();
		vhs();
		vsmens();
		vsmeup();
		vpgm();
		vcmddft();
	}

	/**
	 * Verifica dell'utente
	 */
	public void vute() {
		
		// Rows 1–6 cover the J/002 attribute, status, device, output queue, initial program and
		// job description. vutelib then adds one row per job description library, followed by *VER
		// and *NUMAMB. With three libraries, for example, those rows are 7–9, *VER is row 10 and
		// *NUMAMB row 11; if the job description is missing, *VER is row 7.
		$$riga.eval(1);
		// Every row starts from an emptied record, so a column not set for this row is written
		// blank instead of carrying the previous row's value.
		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval("USR");
		b£wkxtr.get().btkey1.eval("");
		b£wkxtr.get().btrig1.eval($$riga);
		b£wkxtr.get().btcd01.eval("OJ");
		b£wkxtr.get().btcd02.eval("*USRPRF");
		b£wkxtr.get().btcd03.eval(u$user);
		b£wkxtr.get().btcd04.eval("J/002");
		
		// Reads attribute J/002 of the object OJ *USRPRF named by the user. btcd05–btcd07 then
		// show the three outputs as returned.
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VTS");
		£Oav.£oavt1.eval("OJ");
		£Oav.£oavp1.eval("*USRPRF");
		£Oav.£oavc1.eval(u$user);
		£Oav.£oavat.eval("J/002");
		£Oav.£oav();
		
		b£wkxtr.get().btcd05.eval(£Oav.£oavin);
		b£wkxtr.get().btcd06.eval(£Oav.£oavov);
		b£wkxtr.get().btcd07.eval(£Oav.£oavsi);

		// A blank value or a blank second output counts as a missing attribute. In message 11,
		// &U$USER is replaced by the trimmed user name.
		if (£Oav.£oavov.eq("") || £Oav.£oavsi.eq("")) {
			b£wkxtr.get().btfl01.eval("E");
			b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(11).s(), "&U$USER", u$user.qTrim().s(), null, null));
		}
		b£wkxtr.write();

		// One USRI0300 call supplies the status, device and output queue rows that follow.
		qusri.eval(u$user);
		qusrif.eval("QSYI0300");
		qsyrusric();
		
		// stato UID
		$$riga.eval($$riga.i() + 1);
		// Row numbers keep rising through vute, so each row only has to add one to $$riga.
		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval("USR");
		b£wkxtr.get().btkey1.eval("");
		b£wkxtr.get().btrig1.eval($$riga);
		b£wkxtr.get().btcd01.eval("OJ");
		b£wkxtr.get().btcd02.eval("*USRPRF");
		b£wkxtr.get().btcd03.eval(u$user);
		b£wkxtr.get().btcd05.eval("*STS");
		b£wkxtr.get().btcd06.eval(qsyi0300.qsyus02);
		// Any status other than *ENABLED is flagged, including a blank one.
		if (qsyi0300.qsyus02.ne("*ENABLED")) {
			b£wkxtr.get().btfl01.eval("E");
			b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(12).s(), "&U$USER", u$user.qTrim().s(), null, null));
		}
		b£wkxtr.write();
		
		// stazione lavoro di default
		$$riga.eval($$riga.i() + 1);
		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval("USR");
		b£wkxtr.get().btkey1.eval("");
		b£wkxtr.get().btrig1.eval($$riga);
		b£wkxtr.get().btcd01.eval("OJ");
		b£wkxtr.get().btcd02.eval("*USRPRF");
		b£wkxtr.get().btcd03.eval(u$user);
		b£wkxtr.get().btcd05.eval("*DEVD");
		b£wkxtr.get().btcd06.eval(qsyi0300.qsypd05);
		// *WRKSTN is accepted without a lookup. Any other value must exist as a *DEVD object,
		// otherwise message 13 is written with &QSYPD05 replaced.
		if (b£wkxtr.get().btcd06.ne("*WRKSTN")) {
			£Cko.£ckot.eval("*DEVD");
			£Cko.£ckon.eval(qsyi0300.qsypd05);
			£Cko.£cko();
			b£wkxtr.get().btcd07.eval(£Cko.£ckod);
			if (£Cko.£ckor.ne(0)) {
				b£wkxtr.get().btfl01.eval("E");
				b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(13).s(), "&QSYPD05", qsyi0300.qsypd05.qTrim().s(), null, null));
			}
		}
		b£wkxtr.write();
		
		// coda stampa di default
		$$riga.eval($$riga.i() + 1);
		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval("USR");
		b£wkxtr.get().btkey1.eval("");
		b£wkxtr.get().btrig1.eval($$riga);
		b£wkxtr.get().btcd01.eval("OJ");
		b£wkxtr.get().btcd02.eval("*USRPRF");
		b£wkxtr.get().btcd03.eval(u$user);
		b£wkxtr.get().btcd05.eval("*OUTQ");
		b£wkxtr.get().btcd06.eval(qsyi0300.qsyname18);
		// *WRKSTN and *DEV skip the lookup. Otherwise the queue is looked up in its own library
		// through £ckol, and message 14 gets its library placeholder first and then its name
		// placeholder, the second substitution working on the already changed text.
		if (b£wkxtr.get().btcd06.ne("*WRKSTN") && b£wkxtr.get().btcd06.ne("*DEV")) {
			£Cko.£ckot.eval("*OUTQ");
			£Cko.£ckon.eval(qsyi0300.qsyname18);
			£Cko.£ckol.eval(qsyi0300.qsybrary18);
			£Cko.£cko();
			b£wkxtr.get().btcd07.eval(£Cko.£ckod);
			if (£Cko.£ckor.ne(0)) {
				b£wkxtr.get().btfl01.eval("E");
				b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(14).s(), "&QSYBRARY18", qsyi0300.qsybrary18.qTrim().s(), null, null));
				b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(b£wkxtr.get().btlibe.s(), "&QSYNAME18", qsyi0300.qsyname18.qTrim().s(), null, null));
			}
		}
		b£wkxtr.write();
		
		// Initial program row: the same profile is asked for attribute J/009, with the other £Oav
		// inputs repeated from the first call.
		$$riga.eval($$riga.i() + 1);
		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval("USR");
		b£wkxtr.get().btkey1.eval("");
		b£wkxtr.get().btrig1.eval($$riga);
		b£wkxtr.get().btcd01.eval("OJ");
		b£wkxtr.get().btcd02.eval("*USRPRF");
		b£wkxtr.get().btcd03.eval(u$user);
		b£wkxtr.get().btcd04.eval("J/002");
		
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VTS");
		£Oav.£oavt1.eval("OJ");
		£Oav.£oavp1.eval("*USRPRF");
		£Oav.£oavc1.eval(u$user);
		£Oav.£oavat.eval("J/009");
		£Oav.£oav();
		
		b£wkxtr.get().btcd05.eval(£Oav.£oavin);
		b£wkxtr.get().btcd06.eval(£Oav.£oavov);
		b£wkxtr.get().btcd07.eval(£Oav.£oavsi);

		// The condition comes down to this: the row is flagged unless £oavov is exactly B£QQ50 and
		// £oavsi is not blank. A blank value and any other program name both get message 15.
		if (£Oav.£oavov.eq("") || £Oav.£oavsi.eq("") || (£Oav.£oavov.ne("") && £Oav.£oavov.ne("B£QQ50"))) {
			b£wkxtr.get().btfl01.eval("E");
			b£wkxtr.get().btlibe.eval(txt.get(15));
		}
		b£wkxtr.write();

        // autorizzazione al profilo job description
		$$riga.eval($$riga.i() + 1);
		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval("USR");
		b£wkxtr.get().btkey1.eval("");
		b£wkxtr.get().btrig1.eval($$riga);
		b£wkxtr.get().btcd01.eval("OJ");
		b£wkxtr.get().btcd02.eval("*USRPRF");
		b£wkxtr.get().btcd03.eval(u$user);
		
		// Two lookups on the same profile: J/006 gives the library, kept in £ckol, and then J/005
		// gives the job description name. Only £oavat changes between the calls, so the other
		// inputs set here must not be touched in between.
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VTS");
		£Oav.£oavt1.eval("OJ");
		£Oav.£oavp1.eval("*USRPRF");
		£Oav.£oavc1.eval(u$user);
		£Oav.£oavat.eval("J/006");
		£Oav.£oav();
		
        // libreria in cui è memorizzato il profilo job description
		£Cko.£ckol.eval(£Oav.£oavov);
		
		// Reuses every £Oav input from the J/006 call and changes only the attribute.
		£Oav.£oavat.eval("J/005");
		£Oav.£oav();
		
		b£wkxtr.get().btcd05.eval("*JOBD");
		b£wkxtr.get().btcd06.eval(£Oav.£oavov);
		
		// Checks the *JOBD named by J/005 in the library taken from J/006.
		£Cko.£ckon.eval(£Oav.£oavov);
		£Cko.£ckot.eval("*JOBD");
		£Cko.£cko();
		
		b£wkxtr.get().btcd07.eval(£Cko.£ckod);
		
		if (£Cko.£ckor.ne(0)) {  
			b£wkxtr.get().btfl01.eval("E");
			b£wkxtr.get().btlibe.eval(txt.get(16));
		}
		b£wkxtr.write();
		
		// Only an existing job description is read: qjobd becomes name plus library, qwdrjobdc
		// loads it, and vutelib writes one row per listed library, so those rows appear only when
		// the check succeeds.
		if (£Cko.£ckor.eq(Integer.valueOf(0))) {
			qjobd.eval(£Cko.£ckon.s() + £Cko.£ckop.s());
			qwdrjobdc();
			vutelib();
		}
		
		// *VER row: shows the release and version vutelib found for the user's libraries, or
		// whatever $$rute and $$vute held if vutelib did not run.
		$$riga.eval($$riga.i() + 1);
		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval("USR");
		b£wkxtr.get().btkey1.eval("");
		b£wkxtr.get().btrig1.eval($$riga);
		b£wkxtr.get().btcd01.eval("OJ");
		b£wkxtr.get().btcd02.eval("*USRPRF");
		b£wkxtr.get().btcd03.eval(u$user);
		b£wkxtr.get().btcd04.eval("");
		b£wkxtr.get().btcd05.eval("*VER");
		b£wkxtr.get().btcd06.eval($$rute);
		b£wkxtr.get().btcd07.eval($$vute);
		b£wkxtr.write();
		
		// ambienti abilitati
		qaa.eval(0);
		// B£QQ50A returns the count of enabled environments in qaa and their entries in the qaa*
		// arrays, and indicator 35 is passed as the call's error indicator. qaa is set to 0 just
		// before the call.
		qacodi.eval(u$user);
		qRPJ.qCall("B£QQ50A", new QData[]{qacodi, qagrpa, qaacgr, b£qqf1, qaa, qaambid, qaambtb, qaamblc},
		        (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
		$$riga.eval($$riga.i() + 1);
		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval("USR");
		b£wkxtr.get().btkey1.eval("");
		b£wkxtr.get().btrig1.eval($$riga);
		b£wkxtr.get().btcd01.eval("OJ");
		b£wkxtr.get().btcd02.eval("*USRPRF");
		b£wkxtr.get().btcd03.eval(u$user);
		b£wkxtr.get().btcd04.eval("");
		b£wkxtr.get().btcd05.eval("*NUMAMB");
		// Edit code M turns the packed count into text, which is trimmed before it goes into
		// btcd06.
		b£wkxtr.get().btcd06.eval(qRPJ.qEditc(qaa, "M").qTrim());
		// A count of 0 is flagged with message 17 and the user name.
		if (qaa.eq(0)) {
			b£wkxtr.get().btfl01.eval("E");
			b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(17).s(), "&U$USER", u$user.qTrim().s(), null, null));
		}
		b£wkxtr.write();
		
	}

	// Elenco comandi V6R1
	public void vcmddft() {

		// CRTBNDRPG
		$cmd.eval("CRTBNDRPG ");

		// Checks the default of parameter TGTRLS for three compile commands in three identical
		// blocks. B£UT87B returns the default in $dft, fcurrent resolves *CURRENT, and the row is
		// flagged when the result sorts below V6R1. Command names are padded to 10 characters.
		$lib.eval("*LIBL");

		$par.eval("TGTRLS");

		// B£UT87B receives command, library and parameter name and leaves the default in $dft.
		qRPJ.qCall("B\u00a3UT87B", new QData[]{$cmd, $lib, $par, $dft});

		fcurrent();

		$$riga.eval($$riga.i() + 1);

		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval("CMD");
		b£wkxtr.get().btkey1.eval("");

		// Numero di riga
		b£wkxtr.get().btrig1.eval($$riga);
		b£wkxtr.get().btcd01.eval("OJ");
		b£wkxtr.get().btcd02.eval("*CMD");
		b£wkxtr.get().btcd03.eval("CRTBNDRPG ");
		b£wkxtr.get().btcd04.eval("");
		b£wkxtr.get().btcd05.eval("CRTBNDRPG ");
		b£wkxtr.get().btcd06.eval("*TGTRLS");
		b£wkxtr.get().btcd07.eval($dft);

		// Plain character comparison: V5R4M0 sorts before V6R1 and gets message 42 with &$$TGTRLS
		// filled in, while V6R1M0 and V7R1M0 sort after it and pass.
		if ($dft.lt("V6R1")) {

			b£wkxtr.get().btfl01.eval("E");

			b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(42).s(), "&$$TGTRLS", $dft.qTrim().s(), null, null));
		}

		b£wkxtr.write();

		// CRTSQLRPGI
		$cmd.eval("CRTSQLRPGI");

		// Same steps for CRTSQLRPGI, whose name already fills the 10 characters.
		$lib.eval("*LIBL");

		$par.eval("TGTRLS");

		qRPJ.qCall("B\u00a3UT87B", new QData[]{$cmd, $lib, $par, $dft});

		fcurrent();

		$$riga.eval($$riga.i() + 1);

		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval("CMD");
		b£wkxtr.get().btkey1.eval("");

		// Numero di riga
		b£wkxtr.get().btrig1.eval($$riga);
		b£wkxtr.get().btcd01.eval("OJ");
		b£wkxtr.get().btcd02.eval("*CMD");
		b£wkxtr.get().btcd03.eval("CRTSQLRPGI");
		b£wkxtr.get().btcd04.eval("");
		b£wkxtr.get().btcd05.eval("CRTSQLRPGI");
		b£wkxtr.get().btcd06.eval("*TGTRLS");
		b£wkxtr.get().btcd07.eval($dft);

		if ($dft.lt("V6R1")) {

			b£wkxtr.get().btfl01.eval("E");

			b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(42).s(), "&$$TGTRLS", $dft.qTrim().s(), null, null));

		}

		b£wkxtr.write();

		// CRTBNDCL
		$cmd.eval("CRTBNDCL  ");

		// Same steps for CRTBNDCL, padded with two blanks to 10 characters.
		$lib.eval("*LIBL");

		$par.eval("TGTRLS");

		qRPJ.qCall("B\u00a3UT87B", new QData[]{$cmd, $lib, $par, $dft});

		fcurrent();

		$$riga.eval($$riga.i() + 1);

		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval("CMD");
		b£wkxtr.get().btkey1.eval("");

		// Numero di riga
		b£wkxtr.get().btrig1.eval($$riga);
		b£wkxtr.get().btcd01.eval("OJ");
		b£wkxtr.get().btcd02.eval("*CMD");
		b£wkxtr.get().btcd03.eval("CRTBNDCL  ");
		b£wkxtr.get().btcd04.eval("");
		b£wkxtr.get().btcd05.eval("CRTBNDCL  ");
		b£wkxtr.get().btcd06.eval("*TGTRLS");
		b£wkxtr.get().btcd07.eval($dft);

		if ($dft.lt("V6R1")) {

			b£wkxtr.get().btfl01.eval("E");

			b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(42).s(), "&$$TGTRLS", $dft.qTrim().s(), null, null));

		}

		b£wkxtr.write();

	}

	/**
	 * Resolves the special value *CURRENT into a real release so that the V6R1 test in vcmddft
	 * compares release codes. Any other value of $dft is left unchanged.
	 */
	public void fcurrent() {

		// Only *CURRENT triggers B£UT23R; its six-character u$svrm then replaces $dft, so a
		// returned V7R3M0, for example, passes the V6R1 test.
		if ($dft.eq("*CURRENT")) {

			qRPJ.qCall("B\u00a3UT23R", new QData[]{u$snam, u$styp, u$smod, u$sser, u$svrm, u$cfcd});

			$dft.eval(u$svrm);

		}

	}

	// Aggiunta libreria
	public void vutelib() {

		// Walks the library list kept in qjobdl one 11-character entry at a time. Entry $x starts
		// at byte 1 + ($x − 1) × 11, so entry 1 starts at byte 1, entry 2 at 12 and entry 3 at 23.
		// $$rute is blanked first so that the release lookup below runs until a library returns a
		// value.
		$$rute.eval("");

		$x.eval(1);
		// Stops after 250 entries, which is all the 2750-byte qjobdl holds, or earlier at the
		// first blank or *NONE entry.
		while (qRPJ.qRunnable() && $x.le(250)) {

			// The entry text becomes the name to look up, and the check that follows ends the walk
			// at the list's end marker.
			£Cko.£ckon.eval(qjobdl.qSubst(1 + ($x.i() - 1) * 11, 11));
			if (£Cko.£ckon.eq("") || £Cko.£ckon.eq("*NONE")) {
				break;
			}

			// $$lute keeps the library name for the row, for the release lookup and for the
			// message.
			$$lute.eval(£Cko.£ckon);
			£Cko.£ckot.eval("*LIB");
			£Cko.£cko();

			// The release and version come from the first library for which B£QQ00S returns a
			// value; once $$rute is set, later libraries are not asked.
			if ($$rute.eq("")) {

				qRPJ.qCall("B\u00a3QQ00S", new QData[]{$$rute, $$vute, $$lute});

			}

			$$riga.eval($$riga.i() + 1);

			b£wkxtr.clear();
			b£wkxtr.get().bttpk1.eval("USR");
			b£wkxtr.get().btkey1.eval("");

			// Numero di riga
			b£wkxtr.get().btrig1.eval($$riga);
			b£wkxtr.get().btcd01.eval("OJ");
			b£wkxtr.get().btcd02.eval("*USRPRF");
			b£wkxtr.get().btcd03.eval(u$user);
			b£wkxtr.get().btcd05.eval("*LIBJOBD");

			b£wkxtr.get().btcd06.eval($$lute);
			b£wkxtr.get().btcd07.eval(£Cko.£ckod);

			// Flags a missing library, and also a library listed again later. The scan covers the
			// text after the current entry, from byte 1 + $x × 11, for example from byte 23 for
			// entry 2, so a name repeated further down the list is caught.
			if (£Cko.£ckor.ne(0) || qjobdl.qSubst(1 + $x.i() * 11).qScan($$lute.qTrim()).gt(0)) {

				b£wkxtr.get().btfl01.eval("E");

				b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(18).s(), "&$$LUTE", $$lute.qTrim().s(), null, null));

			}

			// btfl02 is '1' on every library row.
			b£wkxtr.get().btfl02.eval("1");

			b£wkxtr.write();

			$x.eval($x.i() + 1);
		}

	}

	/**
	 * Checks two fixed job queues as group JBQ, numbering from row 1. Each vjobqe call adds three
	 * rows, or five when the queue's subsystem exists, so the second queue's rows start wherever
	 * the first left off.
	 */
	public void vjobq() {

		$$riga.eval(0);

		$$tipo.eval("JBQ");
		$$njbq.eval("B\u00a3QQ99");
		vjobqe();

		$$tipo.eval("JBQ");
		$$njbq.eval("B\u00a3JQ01");
		vjobqe();

	}

	public void vjobqe() {

		$$riga.eval($$riga.i() + 1);

		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval($$tipo);
		b£wkxtr.get().btkey1.eval("");

		// Numero di riga
		b£wkxtr.get().btrig1.eval($$riga);

		// The UI1 variant ties the rows to the table entry that the queue name came from rather
		// than to the queue object.
		if ($$tipo.eq("UI1")) {
			b£wkxtr.get().btcd01.eval("TA");
			b£wkxtr.get().btcd02.eval("UI1");
			b£wkxtr.get().btcd03.eval("*");
		} else {
			b£wkxtr.get().btcd01.eval("OJ");
			b£wkxtr.get().btcd02.eval("*JOBQ");
			b£wkxtr.get().btcd03.eval($$njbq);
		}

		b£wkxtr.get().btcd04.eval("");

		// Existence check of the queue as a *JOBQ object by name.
		£Cko.£ckot.eval("*JOBQ");
		£Cko.£ckon.eval($$njbq);
		£Cko.£cko();

		b£wkxtr.get().btcd05.eval("*JOBQ");
		b£wkxtr.get().btcd06.eval($$njbq);
		// On success the qualified name £ckon + £ckop is read with JOBQ0200 into qspq020000, the
		// source of the next three rows; on failure message 19 is written with the queue name.
		if (£Cko.£ckor.eq(0)) {

			qjobqf.eval("JOBQ0200");
			qjobq.eval(£Cko.£ckon.s() + £Cko.£ckop.s());

			qsprjobqc();

		} else {
			b£wkxtr.get().btfl01.eval("E");
			b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(19).s(), "&$$NJBQ", $$njbq.qTrim().s(), null, null));
		}

		// btcd07 takes £ckod whether or not the queue was found.
		b£wkxtr.get().btcd07.eval(£Cko.£ckod);

		b£wkxtr.write();

		$$riga.eval($$riga.i() + 1);

		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval($$tipo);
		b£wkxtr.get().btkey1.eval("");

		// Numero di riga
		b£wkxtr.get().btrig1.eval($$riga);

		if ($$tipo.eq("UI1")) {
			b£wkxtr.get().btcd01.eval("TA");
			b£wkxtr.get().btcd02.eval("UI1");
			b£wkxtr.get().btcd03.eval("*");
		} else {

			b£wkxtr.get().btcd01.eval("OJ");
			b£wkxtr.get().btcd02.eval("*JOBQ");
			b£wkxtr.get().btcd03.eval($$njbq);
		}

		b£wkxtr.get().btcd04.eval("");

		b£wkxtr.get().btcd05.eval("*STS");
		b£wkxtr.get().btcd06.eval(qspq020000.qspjqs01);
		// The queue status must be exactly RELEASED; anything else gets message 20.
		if (qspq020000.qspjqs01.ne("RELEASED")) {

			b£wkxtr.get().btfl01.eval("E");
			b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(20).s(), "&$$NJBQ", $$njbq.qTrim().s(), null, null));

		}

		b£wkxtr.get().btfl02.eval("1");

		b£wkxtr.write();

		$$riga.eval($$riga.i() + 1);

		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval($$tipo);
		b£wkxtr.get().btkey1.eval("");

		// Numero di riga
		b£wkxtr.get().btrig1.eval($$riga);

		if ($$tipo.eq("UI1")) {
			b£wkxtr.get().btcd01.eval("TA");
			b£wkxtr.get().btcd02.eval("UI1");
			b£wkxtr.get().btcd03.eval("*");
		} else {
			b£wkxtr.get().btcd01.eval("OJ");
			b£wkxtr.get().btcd02.eval("*JOBQ");
			b£wkxtr.get().btcd03.eval($$njbq);
		}

		b£wkxtr.get().btcd04.eval("");

		b£wkxtr.get().btcd05.eval("*NUMJOB");
		// A maximum of −1 is shown as *NOMAX; any other value is edited as a number.
		if (qspq020000.qspma01.eq(-1)) {
			b£wkxtr.get().btcd06.eval("*NOMAX");
		} else {
			b£wkxtr.get().btcd06.eval(qRPJ.qEditc(qspq020000.qspma01, "M"));
		}

		// This check applies only when $$lmax is '1'. In elb0, vjobq runs before vui1 sets it, so
		// in practice it concerns the queue vui1 passes.
		if ($$lmax.eq("1") && qspq020000.qspma01.ne(-1)) {

			b£wkxtr.get().btfl01.eval("E");

			b£wkxtr.get().btfl01.eval("E");
			b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(21).s(), "&$$NJBQ", $$njbq.qTrim().s(), null, null));

		}

		b£wkxtr.get().btfl02.eval("1");

		b£wkxtr.write();

		$$riga.eval($$riga.i() + 1);

		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval($$tipo);
		b£wkxtr.get().btkey1.eval("");

		// Numero di riga
		b£wkxtr.get().btrig1.eval($$riga);

		if ($$tipo.eq("UI1")) {
			b£wkxtr.get().btcd01.eval("TA");
			b£wkxtr.get().btcd02.eval("UI1");
			b£wkxtr.get().btcd03.eval("*");
		} else {
			b£wkxtr.get().btcd01.eval("OJ");
			b£wkxtr.get().btcd02.eval("*JOBQ");
			b£wkxtr.get().btcd03.eval($$njbq);
		}

		b£wkxtr.get().btcd04.eval("");

		b£wkxtr.get().btcd05.eval("*SBS");
		b£wkxtr.get().btcd06.eval(qspq020000.qspsn02);

		// The subsystem named in the queue data must exist as *SBSD; its row is written whether or
		// not it does.
		£Cko.£ckot.eval("*SBSD");
		£Cko.£ckon.eval(qspq020000.qspsn02);
		£Cko.£cko();

		b£wkxtr.get().btcd07.eval(£Cko.£ckod);
		if (£Cko.£ckor.ne(0)) {
			b£wkxtr.get().btfl01.eval("E");
			b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(22).s(), "&QSPSN02", qspq020000.qspsn02.qTrim().s(), null, null));
		}

		b£wkxtr.get().btfl02.eval("1");

		b£wkxtr.write();

		// Only for an existing subsystem: its SBSI0100 status is read and written as one more row,
		// with btfl02 '2' instead of '1', and flagged unless it is *ACTIVE.
		if (£Cko.£ckor.eq(0)) {

			qsbsdf.eval("SBSI0100");
			qsbsd.eval(£Cko.£ckon.s() + £Cko.£ckop.s());

			qwdrsbsdc();

			$$riga.eval($$riga.i() + 1);

			b£wkxtr.clear();
			b£wkxtr.get().bttpk1.eval($$tipo);
			b£wkxtr.get().btkey1.eval("");

			// Numero di riga
			b£wkxtr.get().btrig1.eval($$riga);

			if ($$tipo.eq("UI1")) {
				b£wkxtr.get().btcd01.eval("TA");
				b£wkxtr.get().btcd02.eval("UI1");
				b£wkxtr.get().btcd03.eval("*");
			} else {
				b£wkxtr.get().btcd01.eval("OJ");
				b£wkxtr.get().btcd02.eval("*JOBQ");
				b£wkxtr.get().btcd03.eval($$njbq);
			}

			b£wkxtr.get().btcd04.eval("");

			b£wkxtr.get().btcd05.eval("*SBSSTS");
			b£wkxtr.get().btcd06.eval(qwdi0100.qwdss);

			if (qwdi0100.qwdss.ne("*ACTIVE")) {

				b£wkxtr.get().btfl01.eval("E");

				b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(23).s(), "&QSPSN02", qspq020000.qspsn02.qTrim().s(), null, null));

			}

			b£wkxtr.get().btfl02.eval("2");

			b£wkxtr.write();

		}

	}
	
	/**
	 * Writes a single row in group UID: the fixed library named below must exist, otherwise
	 * message 24 is written.
	 */
	public void vuidq() {
		// *** Uid checks ***

		$$riga.eval(0);

		// *** Check if library SMEUPUIDQ exists ***

		$$riga.eval($$riga.i() + 1);
		b£wkxtr.clear();
		{
			((Bua3WKXT0F) (Object) b£wkxtr.get()).bttpk1.eval("UID");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btkey1.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btrig1.eval($$riga);
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd01.eval("OJ");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd02.eval("*LIB");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd03.eval("SMEUPUIDQ");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd04.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd05.eval("*LIB");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd06.eval("SMEUPUIDQ");

			// The lookup sets no £ckol, since the object looked up is itself a library.
			£Cko.£ckot.eval("*LIB");
			£Cko.£ckon.eval("SMEUPUIDQ");
			£Cko.£cko();

			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd07.eval((QString) £Cko.£ckod);

			if (£Cko.£ckor.ne(0)) {
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btfl01.eval("E");

				((Bua3WKXT0F) (Object) b£wkxtr.get())
						.btlibe.eval((QString) txt.get(24));
			}
		}
		b£wkxtr.write();
	}

	/**
	 * Checks four subsystems in a fixed order, numbering from row 1. Each vsbse call writes one or
	 * two rows, so later rows shift when a subsystem is missing; if all four exist, rows 1–8
	 * alternate existence and status.
	 */
	public void vsbs() {
		// *** Subsystem checks ***
		$$riga.eval(0);

		// *** Check if Subsystem QSYSWRK exists and is active ***
		$$nsbs.eval("QSYSWRK");
		vsbse();

		// *** Check if Subsystem QBATCHUI exists and is active ***
		$$nsbs.eval("QBATCHUI");
		vsbse();

		// *** Check if Subsystem QBATCH exists and is active ***
		$$nsbs.eval("QBATCH");
		vsbse();

		// *** Check if Subsystem QINTER exists and is active ***
		$$nsbs.eval("QINTER");
		vsbse();
	}

	/**
	 * Writes an existence row first and then, only if £ckor is 0, a status row read through
	 * SBSI0100 and flagged unless it is *ACTIVE.
	 */
	public void vsbse() {
		$$riga.eval($$riga.i() + 1);
		b£wkxtr.clear();
		{
			((Bua3WKXT0F) (Object) b£wkxtr.get()).bttpk1.eval("SBS");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btkey1.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btrig1.eval($$riga);
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd01.eval("OJ");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd02.eval("*SBSD");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd03.eval($$nsbs);
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd04.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd05.eval("*SBS");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd06.eval($$nsbs);

			£Cko.£ckot.eval("*SBSD");
			£Cko.£ckon.eval($$nsbs);
			£Cko.£cko();
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd07.eval((QString) £Cko.£ckod);
			if (£Cko.£ckor.ne(0)) {
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btfl01.eval("E");

				((Bua3WKXT0F) (Object) b£wkxtr.get()).btlibe.eval(
						(QString) £Jax.p_rxlate(((QCharacter) txt.get(25)).s(), "&$$NSBS", $$nsbs.qTrim().s(), null, null));
			}
		}
		b£wkxtr.write();

		// qsbsd is built from £ckon and £ckop as they stand right after the lookup above.
		if (£Cko.£ckor.eq(0)) {

			qsbsdf.eval("SBSI0100");
			qsbsd.eval(£Cko.£ckon.s() + £Cko.£ckop.s());

			qwdrsbsdc();

			$$riga.eval($$riga.i() + 1);
			b£wkxtr.clear();
			{
				((Bua3WKXT0F) (Object) b£wkxtr.get()).bttpk1.eval("SBS");
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btkey1.eval("");
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btrig1.eval($$riga);
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd01.eval("OJ");
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd02.eval("*SBSD");
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd03.eval($$nsbs);
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd04.eval("");
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd05.eval("*SBSSTS");
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd06.eval(qwdi0100.qwdss);
				if (qwdi0100.qwdss.ne("*ACTIVE")) {
					((Bua3WKXT0F) (Object) b£wkxtr.get()).btfl01.eval("E");

					((Bua3WKXT0F) (Object) b£wkxtr.get())
							.btlibe.eval((QString) £Jax.p_rxlate(((QCharacter) txt.get(26)).s(), "&$$NSBS", $$nsbs.qTrim().s(), null, null));
				}
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btfl02.eval("1");
			}
			b£wkxtr.write();
		}
	}
	
	public void vui1() {
		// *** UI1 checks ***
		$$riga.eval(1);
		b£wkxtr.clear();
		{
			((Bua3WKXT0F) (Object) b£wkxtr.get()).bttpk1.eval("UI1");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btkey1.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btrig1.eval($$riga);
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd01.eval("TA");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd02.eval("UI1");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd03.eval("*");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd04.eval("I/T$UI1B");
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval("TA");
			£Oav.£oavp1.eval("UI1");
			£Oav.£oavc1.eval("*");
			£Oav.£oavat.eval("I/T$UI1B");
			£Oav.£oav();
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd05.eval((QString) £Oav.£oavin);
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd06.eval((QString) £Oav.£oavov);
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd07.eval((QString) £Oav.£oavsi);
			// The row is written only when the attribute is incomplete
			if (£Oav.£oavov.eq("") || £Oav.£oavsi.eq("")) {
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btfl01.eval("E");

				((Bua3WKXT0F) (Object) b£wkxtr.get())
						.btlibe.eval((QString) txt.get(27));
				b£wkxtr.write();
			}
		}

		// A blank £oavov skips the queue checks. A value with a blank £oavsi gets both the error
		// row and the queue rows.
		if (£Oav.£oavov.ne("")) {
			$$lmax.eval("1");
			$$tipo.eval("UI1");
			$$njbq.eval((QString) £Oav.£oavov);

			vjobqe();
		} 
	}
	
	/**
	 * Lists every job whose name starts with QZ into a user space through QUSLJOB, reads the
	 * entries back through £G68 and raises one flag per expected host server job name. It then
	 * writes five HST rows, one per name, each flagged when its job was not seen.
	 */
	public void vhs() {
		// Flags which host server jobs (QZ*) are found in the job list
		$zda.eval("");
		$zhq.eval("");
		$zsc.eval("");
		$zrc.eval("");
		$zso.eval("");
		
		// movel with padding puts the function, list name and library left-aligned into their
		// fields before the CRT request.
		£G68.£g68fu.movel("CRT", true);
		£G68.£g68me.clear();
		£G68.£g68nu.movel("XB£UT87", true);
		£G68.£g68lu.movel("QTEMP", true);
		£G68.£g68();

		// Format JOBL0200 with three keys. Job name QZ*, user *ALL and number *ALL fill the 10 +
		// 10 + 6 characters of the qualified job name, and status *ALL asks for jobs in any state.
		listjobds.formatname.eval("JOBL0200");		
		listjobds.qjobname.eval("QZ*       *ALL      *ALL  ");
		listjobds.status.eval("*ALL");
		listjobds.jobtype.eval("*");
		listjobds.nbroffieldtoreturn.eval(3);

		((QBinary)listjobds.keyoffiledstoreturn.get(1)).eval(305);
		((QBinary)listjobds.keyoffiledstoreturn.get(2)).eval(1904);
		((QBinary)listjobds.keyoffiledstoreturn.get(3)).eval(101);
		
		// The user space name is the list name followed by the library, in that order, as set
		// above.
		listjob(£G68.£g68nu.s() + £G68.£g68lu.s(),
				listjobds.formatname.s(),
				listjobds.qjobname.s(),
				listjobds.status.s(),
				apierror, 
				listjobds.jobtype.s(),
				listjobds.nbroffieldtoreturn.i(),
				listjobds.keyoffiledstoreturn);
		
		// HDR returns the generic header, which is copied into qush0100; DAT then reads the first
		// entry, and each later £g68 call reads the next while £g68ms is CONT.
		£G68.£g68fu.eval("LET");
		£G68.£g68me.eval("HDR");
		£G68.£g68nu.eval("XB£UT87");
		£G68.£g68lu.eval("QTEMP");
		£G68.£g68();
		
		qush0100.eval((QString)£G68.£g68li);
		
		£G68.£g68fu.eval("LET");
		£G68.£g68me.eval("DAT");
		£G68.£g68();

		while (qRPJ.qRunnable() && £G68.£g68ms.eq("CONT")) {

			ljob200.eval((QString)£G68.£g68li);

			// Only the 10-character job name is compared, blank-padded, so for example QZHQSRVD
			// matches an entry holding QZHQSRVD followed by two blanks.
			if (ljob200.qusjnu00.eq("QZDASRVSD")) {
				$zda.eval("1");
			} else if (ljob200.qusjnu00.eq("QZHQSRVD")) {
				$zhq.eval("1");
			} else if (ljob200.qusjnu00.eq("QZSCSRVSD")) {
				$zsc.eval("1");
			} else if (ljob200.qusjnu00.eq("QZRCSRVSD")) {
				$zrc.eval("1");
			} else if (ljob200.qusjnu00.eq("QZSOSGND")) {
				$zso.eval("1");
			}
			
			£G68.£g68();
		}

		// Rows 1–5 follow the flag order QZDASRVSD, QZHQSRVD, QZSCSRVSD, QZRCSRVSD and QZSOSGND.
		// Each carries its label txt 1–5 in btcd07 and, when its job is missing, message 28–32.
		$$riga.eval(1);
		b£wkxtr.clear();
		{
			((Bua3WKXT0F) (Object) b£wkxtr.get()).bttpk1.eval("HST");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btkey1.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btrig1.eval($$riga);
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd01.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd02.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd03.eval("QZDASRVSD");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd04.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd05.eval("*HSTSRV");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd06.eval("QZDASRVSD");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd07.eval((QString) txt.get(1));
			if ($zda.ne("1")) {
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btfl01.eval("E");

				((Bua3WKXT0F) (Object) b£wkxtr.get())
						.btlibe.eval((QString) txt.get(28));
			}
		}
		b£wkxtr.write();
		
		$$riga.eval($$riga.i() + 1);
		b£wkxtr.clear();
		{
			((Bua3WKXT0F) (Object) b£wkxtr.get()).bttpk1.eval("HST");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btkey1.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btrig1.eval($$riga);
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd01.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd02.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd03.eval("QZHQSRVD");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd04.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd05.eval("*HSTSRV");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd06.eval("QZHQSRVD");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd07.eval((QString) txt.get(2));
			if ($zhq.ne("1")) {
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btfl01.eval("E");

				((Bua3WKXT0F) (Object) b£wkxtr.get())
						.btlibe.eval((QString) txt.get(29));
			}
		}
		b£wkxtr.write();
		
		$$riga.eval($$riga.i() + 1);
		b£wkxtr.clear();
		{
			((Bua3WKXT0F) (Object) b£wkxtr.get()).bttpk1.eval("HST");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btkey1.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btrig1.eval($$riga);
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd01.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd02.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd03.eval("QZSCSRVSD");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd04.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd05.eval("*HSTSRV");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd06.eval("QZSCSRVSD");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd07.eval((QString) txt.get(3));
			if ($zsc.ne("1")) {
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btfl01.eval("E");

				((Bua3WKXT0F) (Object) b£wkxtr.get())
						.btlibe.eval((QString) txt.get(30));
			}
		}
		b£wkxtr.write();
		
		$$riga.eval($$riga.i() + 1);
		b£wkxtr.clear();
		{
			((Bua3WKXT0F) (Object) b£wkxtr.get()).bttpk1.eval("HST");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btkey1.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btrig1.eval($$riga);
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd01.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd02.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd03.eval("QZRCSRVSD");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd04.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd05.eval("*HSTSRV");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd06.eval("QZRCSRVSD");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd07.eval((QString) txt.get(4));
			if ($zrc.ne("1")) {
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btfl01.eval("E");

				((Bua3WKXT0F) (Object) b£wkxtr.get())
						.btlibe.eval((QString) txt.get(31));
			}
		}
		b£wkxtr.write();
		
		$$riga.eval($$riga.i() + 1);
		b£wkxtr.clear();
		{
			((Bua3WKXT0F) (Object) b£wkxtr.get()).bttpk1.eval("HST");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btkey1.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btrig1.eval($$riga);
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd01.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd02.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd03.eval("QZSOSGND");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd04.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd05.eval("*HSTSRV");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd06.eval("QZSOSGND");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd07.eval((QString) txt.get(5));
			if ($zso.ne("1")) {
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btfl01.eval("E");

				((Bua3WKXT0F) (Object) b£wkxtr.get())
						.btlibe.eval((QString) txt.get(32));
			}
		}
		b£wkxtr.write();

	}

	// Routines that write message, ambient and program records to the work file,
	// plus the file opening and initialisation steps.
	public void vsmens() {
		// Writes five SNS rows from JAUT02 answers: the TRC log flag, the TRC directory, the JRT
		// log flag, the configuration directory and the configuration file under it. A flag row
		// fails when JAUT02 returns 'D' in $$parm; a path row fails when £G80 leaves indicator 35
		// equal to '1'.
		this.$$riga.eval(0);
		this.$$funz.eval("VER");
		this.$$meto.eval("TRC");
		this.qRPJ.qCall("JAUT02", new QData[] { this.$$funz, this.$$meto, this.$$parm });
		this.$$riga.eval(this.$$riga.i() + 1);
		this.b£wkxtr.clear();
		this.b£wkxtr.get().bttpk1.eval("SNS");
		this.b£wkxtr.get().btkey1.eval("");
		this.b£wkxtr.get().btrig1.eval(this.$$riga);
		this.b£wkxtr.get().btcd01.eval("");
		this.b£wkxtr.get().btcd02.eval("");
		this.b£wkxtr.get().btcd03.eval("*LOGSYS");
		this.b£wkxtr.get().btcd05.eval(this.txt.get(6));
		this.b£wkxtr.get().btcd06.eval("TRC");
		// 'D' returned after the VER request marks the TRC log as failing, with message 33.
		if (this.$$parm.eq("D")) {
			this.b£wkxtr.get().btfl01.eval("E");
			this.b£wkxtr.get().btlibe.eval(this.txt.get(33));
		}
		this.b£wkxtr.write();
		// The directory returned for TRC is written to btcd06 and then tested as a directory.
		this.$$funz.eval("DIR");
		this.$$meto.eval("TRC");
		this.qRPJ.qCall("JAUT02", new QData[] { this.$$funz, this.$$meto, this.$$parm });
		this.$$riga.eval(this.$$riga.i() + 1);
		this.b£wkxtr.clear();
		this.b£wkxtr.get().bttpk1.eval("SNS");
		this.b£wkxtr.get().btkey1.eval("");
		this.b£wkxtr.get().btrig1.eval(this.$$riga);
		this.b£wkxtr.get().btcd01.eval("");
		this.b£wkxtr.get().btcd02.eval("");
		this.b£wkxtr.get().btcd03.eval("*PATHSYS");
		this.b£wkxtr.get().btcd05.eval(this.txt.get(7));
		this.b£wkxtr.get().btcd06.eval(this.$$parm);
		// A blank £g80fu with £g80me *DIR tests the path in £g80ph as a directory.
		this.£G80.£g80fu.eval("");
		this.£G80.£g80me.eval("*DIR");
		this.£G80.£g80me.eval("*DIR");
		this.£G80.£g80ds.£g80ph.eval(this.$$parm);
		this.£G80.£g80();
		if (this.qRPJ.qIN.get(35).eq("1")) {
			this.b£wkxtr.get().btfl01.eval("E");
			this.b£wkxtr.get().btlibe.eval(this.txt.get(34));
		}
		this.b£wkxtr.write();
		this.$$funz.eval("VER");
		this.$$meto.eval("JRT");
		this.qRPJ.qCall("JAUT02", new QData[] { this.$$funz, this.$$meto, this.$$parm });
		this.$$riga.eval(this.$$riga.i() + 1);
		this.b£wkxtr.clear();
		this.b£wkxtr.get().bttpk1.eval("SNS");
		this.b£wkxtr.get().btkey1.eval("");
		this.b£wkxtr.get().btrig1.eval(this.$$riga);
		this.b£wkxtr.get().btcd01.eval("");
		this.b£wkxtr.get().btcd02.eval("");
		this.b£wkxtr.get().btcd03.eval("*LOGAMB");
		this.b£wkxtr.get().btcd05.eval(this.txt.get(8));
		this.b£wkxtr.get().btcd06.eval("JRT");
		if (this.$$parm.eq("D")) {
			this.b£wkxtr.get().btfl01.eval("E");
			this.b£wkxtr.get().btlibe.eval(this.txt.get(35));
		}
		this.b£wkxtr.write();
		// The configuration directory is trimmed after it is read, so the text written to the row
		// and put into the message has no surrounding blanks.
		this.$$funz.eval("DIR");
		this.$$meto.eval("CFG");
		this.qRPJ.qCall("JAUT02", new QData[] { this.$$funz, this.$$meto, this.$$parm });
		this.$$parm.eval((QString)this.$$parm.qTrim());
		this.$$riga.eval(this.$$riga.i() + 1);
		this.b£wkxtr.clear();
		this.b£wkxtr.get().bttpk1.eval("SNS");
		this.b£wkxtr.get().btkey1.eval("");
		this.b£wkxtr.get().btrig1.eval(this.$$riga);
		this.b£wkxtr.get().btcd01.eval("");
		this.b£wkxtr.get().btcd02.eval("");
		this.b£wkxtr.get().btcd03.eval("*PATHCFG");
		this.b£wkxtr.get().btcd05.eval(this.txt.get(9));
		this.b£wkxtr.get().btcd06.eval(this.$$parm);
		// btcd07 receives the path from character 31 on; for a 40-character path that is its last
		// 10 characters.
		this.b£wkxtr.get().btcd07.eval((QString)this.$$parm.qSubst(31));
		this.£G80.£g80fu.eval("");
		this.£G80.£g80me.eval("*DIR");
		this.£G80.£g80ds.£g80ph.eval(this.$$parm);
		this.£G80.£g80();
		if (this.qRPJ.qIN.get(35).eq("1")) {
			this.b£wkxtr.get().btfl01.eval("E");
			this.b£wkxtr.get().btlibe.eval(this.£Jax.p_rxlate(this.txt.get(36).s(), "&$$PARM", this.$$parm.qTrim().s(), null, null));
		}
		this.b£wkxtr.write();
		// Asks JAUT02 for the configuration directory again and appends the file name to its
		// trimmed value, so a directory /cfg becomes /cfg/configurazione.cfg; £G80 then tests that
		// as a stream file.
		this.$$funz.eval("DIR");
		this.$$meto.eval("CFG");
		this.qRPJ.qCall("JAUT02", new QData[] { this.$$funz, this.$$meto, this.$$parm });
		this.$$parm.eval(this.$$parm.qTrim().s() + "/configurazione.cfg");
		this.$$riga.eval(this.$$riga.i() + 1);
		this.b£wkxtr.clear();
		this.b£wkxtr.get().bttpk1.eval("SNS");
		this.b£wkxtr.get().btkey1.eval("");
		this.b£wkxtr.get().btrig1.eval(this.$$riga);
		this.b£wkxtr.get().btcd01.eval("");
		this.b£wkxtr.get().btcd02.eval("");
		this.b£wkxtr.get().btcd03.eval("*FILECFG");
		this.b£wkxtr.get().btcd05.eval(this.txt.get(10));
		this.b£wkxtr.get().btcd06.eval(this.$$parm);
		this.b£wkxtr.get().btcd07.eval((QString)this.$$parm.qSubst(31));
		this.£G80.£g80fu.eval("");
		this.£G80.£g80me.eval("*STMF");
		this.£G80.£g80ds.£g80ph.eval(this.$$parm);
		this.£G80.£g80();
		if (this.qRPJ.qIN.get(35).eq("1")) {
			this.b£wkxtr.get().btfl01.eval("E");
			this.b£wkxtr.get().btlibe.eval(this.£Jax.p_rxlate(this.txt.get(37).s(), "&$$PARM", this.$$parm.qTrim().s(), null, null));
		}
		this.b£wkxtr.write();
	}

	/**
	 * For each of the qaa environments returned by B£QQ50A, finds the release of the environment's
	 * libraries. An AMB row is written only when that release and the user's $$rute lie on
	 * opposite sides of V3R2.
	 */
	public void vsmeup() {
		this.$$riga.eval(0);
		this.$x.eval(1);
		while (this.qRPJ.qRunnable() && this.$x.le(this.qaa)) {
			this.b£qqf1.eval(this.qaambtb.get(this.$x));
			// Entries with a blank f1bç1c are skipped. $$riga advances for every non-blank entry
			// even when no row is written, so the AMB rows in the file can skip numbers, for
			// example rows 1 and 3.
			if (!this.b£qqf1.f1bç1c.eq("")) {
				this.$$ramb.eval("");
				// POS positions on the environment's first library; each later pass asks for the
				// next one with LET.
				this.£Is0.£is0dsi.£is0i_funz.eval("LIB");
				this.£Is0.£is0dsi.£is0i_meto.eval("POS");
				this.£Is0.£is0dsi.£is0i_elem.eval(this.b£qqf1.f1bç1c);
				this.itemIndex.eval(1);
				// Scan the library entries until a release is found or the list ends
				while (this.qRPJ.qRunnable()) {
					// Indicator 35 on ends the walk with $$ramb still blank.
					this.£Is0.£is0();
					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					this.$$lamb.eval(this.£Is0.£is0dso.£is0o_elem);
					this.qRPJ.qCall("B\u00a3QQ00S", new QData[] { this.$$ramb, this.$$vamb, this.$$lamb });
					// The first library for which B£QQ00S returns a release ends the walk.
					if (this.$$ramb.ne("")) {
						break;
					}
					this.£Is0.£is0dsi.£is0i_funz.eval("LIB");
					this.£Is0.£is0dsi.£is0i_meto.eval("LET");
					this.itemIndex.plus(1);
				}
				this.$$riga.eval(this.$$riga.i() + 1);
				this.b£wkxtr.clear();
				this.b£wkxtr.get().bttpk1.eval("AMB");
				this.b£wkxtr.get().btkey1.eval("");
				this.b£wkxtr.get().btrig1.eval(this.$$riga);
				this.b£wkxtr.get().btcd01.eval("TA");
				this.b£wkxtr.get().btcd02.eval("B\u00a3B");
				this.b£wkxtr.get().btcd03.eval(this.b£qqf1.f1bç1c);
				this.b£wkxtr.get().btcd05.eval("*AMB");
				this.b£wkxtr.get().btcd06.eval(this.b£qqf1.f1bç1c);
				this.b£wkxtr.get().btcd07.eval(this.$$ramb);
				// Compares release codes as text. $$rute V3R1 with $$ramb V4R1 takes the first
				// branch, and $$rute V4R1 with $$ramb V3R1 the second. A blank $$ramb sorts below
				// V3R2, so with $$rute at V3R2 or later it takes the second branch.
				if (this.$$rute.lt("V3R2") && this.$$ramb.ge("V3R2")) {
					this.b£wkxtr.get().btfl01.eval("E");
					this.b£wkxtr.get().btlibe.eval(this.£Jax.p_rxlate(this.txt.get(38).s(), "&$$RAMB", this.$$ramb.qTrim().s(), null, null));
					this.b£wkxtr.get().btlibe.eval(this.£Jax.p_rxlate(this.b£wkxtr.get().btlibe.s(), "&$$RUTE", this.$$rute.qTrim().s(), null, null));
					// The note in txt 39 is appended after one blank to the trimmed message.
					this.b£wkxtr.get().btlibe.eval(this.b£wkxtr.get().btlibe.qTrim().s() + " " + this.txt.get(39).s());
					this.b£wkxtr.write();
				} else if (this.$$rute.ge("V3R2") && this.$$ramb.lt("V3R2")) {
					this.b£wkxtr.get().btfl01.eval("E");
					this.b£wkxtr.get().btlibe.eval(this.£Jax.p_rxlate(this.txt.get(40).s(), "&$$RAMB", this.$$ramb.qTrim().s(), null, null));
					this.b£wkxtr.get().btlibe.eval(this.£Jax.p_rxlate(this.b£wkxtr.get().btlibe.s(), "&$$RUTE", this.$$rute.qTrim().s(), null, null));
					this.b£wkxtr.get().btlibe.eval(this.b£wkxtr.get().btlibe.qTrim().s() + " " + this.txt.get(39).s());
					this.b£wkxtr.write();
				}
			}
			this.$x.eval(this.$x.i() + 1);
		}
	}

	/**
	 * $$riga doubles as the npgm index, so rows 1–8 match entries 1–8. Each program is looked up
	 * through *LIBL, and btcd07 shows the library returned in £ckop.
	 */
	public void vpgm() {
		this.$$riga.eval(1);
		while (this.qRPJ.qRunnable() && this.$$riga.le(this.qRPJ.qElem(this.npgm))) {
			this.b£wkxtr.clear();
			this.b£wkxtr.get().bttpk1.eval("PGM");
			this.b£wkxtr.get().btkey1.eval("");
			this.b£wkxtr.get().btrig1.eval(this.$$riga);
			this.b£wkxtr.get().btcd01.eval("OJ");
			this.b£wkxtr.get().btcd02.eval("*PGM");
			this.b£wkxtr.get().btcd03.eval(this.npgm.get(this.$$riga));
			this.b£wkxtr.get().btcd05.eval("*PGM");
			this.b£wkxtr.get().btcd06.eval(this.npgm.get(this.$$riga));
			// £ckol is set to *LIBL so the lookup goes through the job's library list instead of a
			// single library.
			this.£Cko.£ckol.eval("*LIBL");
			this.£Cko.£ckot.eval("*PGM");
			this.£Cko.£ckon.eval(this.npgm.get(this.$$riga));
			this.£Cko.£cko();
			this.b£wkxtr.get().btcd07.eval((QString)this.£Cko.£ckop);
			// Flagged when the library found is neither $$lobj nor $$ldev. Message 41 gets its
			// four placeholders filled one after another: program name, library found, $$lobj and
			// $$ldev.
			if (this.b£wkxtr.get().btcd07.ne(this.$$lobj) && this.b£wkxtr.get().btcd07.ne(this.$$ldev)) {
				this.b£wkxtr.get().btfl01.eval("E");
				this.b£wkxtr.get().btlibe.eval(this.£Jax.p_rxlate(this.txt.get(41).s(), "&NPGM($$RIGA)", this.npgm.get(this.$$riga).qTrim().s(), null, null));
				this.b£wkxtr.get().btlibe.eval(this.£Jax.p_rxlate(this.b£wkxtr.get().btlibe.s(), "&\u00a3CKOP", this.£Cko.£ckop.qTrim().s(), null, null));
				this.b£wkxtr.get().btlibe.eval(this.£Jax.p_rxlate(this.b£wkxtr.get().btlibe.s(), "&$$LOBJ", this.$$lobj.qTrim().s(), null, null));
				this.b£wkxtr.get().btlibe.eval(this.£Jax.p_rxlate(this.b£wkxtr.get().btlibe.s(), "&$$LDEV", this.$$ldev.qTrim().s(), null, null));
			}
			this.b£wkxtr.write();
			this.$$riga.eval(this.$$riga.i() + 1);
		}
	}

	/**
	 * Must run before any write: it calls B£WK21CL with the name B£UT87, flag '1' and a blank
	 * library, and then opens the work file.
	 */
	public void imp0() {
		this.u$nome.eval("B\u00a3UT87");
		this.u$logi.eval("1");
		this.u$libr.eval("");
		this.qRPJ.qCall("B\u00a3WK21CL", new QData[] { this.u$nome, this.u$logi, this.u$libr });
		// The open is given indicator 35 as its error indicator.
		this.b£wkxtr.open(this.qRPJ.qIN.get(35));
	}

	/**
	 * Prepares the message table and the two accepted program libraries for vpgm.
	 */
	public void £inizi() {
		// When ££b£2i is not blank, £iniztr replaces the table contents first.
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		this.£Rites.£ritst.eval("B\u00a7V");
		this.£Rites.£ritel.eval("&SMEDEV");
		this.£Rites.£rites();
		// Each lookup updates its library only when indicator 35 is off, so a failed lookup leaves
		// $$ldev or $$lobj as it was; both lookups use the same £ritst value and differ only in
		// £ritel.
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.bçv$ds.eval(this.£Rites.£ritli);
			this.$$ldev.eval(this.bçv$ds.t$bçv1);
		}
		this.£Rites.£ritst.eval("B\u00a7V");
		this.£Rites.£ritel.eval("&SMEUPOBJ");
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.bçv$ds.eval(this.£Rites.£ritli);
			this.$$lobj.eval(this.bçv$ds.t$bçv1);
		}
	}

	/**
	 * Sends the whole txt table with the program name and ££b£2i in a TRA request and copies the
	 * returned table back into txt. From then on every message index used by the checks reads the
	 * returned text.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table goes in through £a£bio with its element count, 50 from qElem, in £a£bi_ne.
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
	}//Nested data structure wrappers that map fixed-position fields.
;

	/**
	 * SBSI0100 receiver, 80 bytes as mapped: byte counts at 1 and 5, names from byte 9 and three
	 * binaries from byte 69.
	 */
	public static class QWDI0100 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qwdbrtn00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qwdbavl00;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qwdsdn;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qwdsdln;

		/**
		 * Subsystem status at byte 29, compared with *ACTIVE by vsbse and vjobqe.
		 */
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qwdss;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qwdsodfn;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter qwdodfln;

		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter qwdsll;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 69)
		public QBinary qwdmaj;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 73)
		public QBinary qwdcaj;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 77)
		public QBinary qwdnbrsp;

	};

	/**
	 * 116-byte layout as mapped: two names, a 12-character field, two binaries at 33 and 37, three
	 * further names and a 50-character text at 67.
	 */
	public static class QWDRS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qwdsdn00;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qwdsdln00;

		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter qwdses;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 33)
		public QBinary qwdmaj00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 37)
		public QBinary qwdcaj00;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter qwdsmjn;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter qwdsmun;

		@DataDef(length = 6)
		@Overlay(position = 61)
		public QCharacter qwdsmjn00;

		@DataDef(length = 50)
		@Overlay(position = 67)
		public QCharacter qwdsdt;

	};

	/**
	 * 163-byte layout as mapped, with a leading binary at byte 1 followed by names, binaries, a
	 * 50-character text at 113 and a one-byte field at 163.
	 */
	public static class QWDRS3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qwddns;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter qwdsdn02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter qwdsdln02;

		@DataDef(length = 12)
		@Overlay(position = 25)
		public QCharacter qwdses01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 37)
		public QBinary qwdmaj02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 41)
		public QBinary qwdcaj02;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter qwdsmjn03;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter qwdsmun01;

		@DataDef(length = 6)
		@Overlay(position = 65)
		public QCharacter qwdsmjn04;

		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter qwdsodfn00;

		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter qwdodfln00;

		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter qwdsll00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 101)
		public QBinary qwdaspgi;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qwdspgie01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qwdspgie02;

		@DataDef(length = 50)
		@Overlay(position = 113)
		public QCharacter qwdsdt01;

		@DataDef(length = 1)
		@Overlay(position = 163)
		public QCharacter qwdcs;

	};

	/**
	 * Fixed part of the JOBD0100 receiver, 442 bytes as mapped (433 + 10 − 1). qwdrjobdc uses
	 * qwdbavl as the length for its second call, and qSize of this class to decide where qjobdl is
	 * cut.
	 */
	public static class QWDD0100 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qwdbrtn;

		/**
		 * Bytes available, which becomes the receiver length of the second QWDRJOBD call.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qwdbavl;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qwdjdn;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qwdjdln;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qwdun;

		@DataDef(length = 8)
		@Overlay(position = 39)
		public QCharacter qwdjd;

		@DataDef(length = 8)
		@Overlay(position = 47)
		public QCharacter qwdjs;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter qwdjqn00;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter qwdjqln00;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter qwdjqp;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter qwdhjq;

		@DataDef(length = 10)
		@Overlay(position = 87)
		public QCharacter qwdoqn;

		@DataDef(length = 10)
		@Overlay(position = 97)
		public QCharacter qwdoqln;

		@DataDef(length = 2)
		@Overlay(position = 107)
		public QCharacter qwdoqp;

		@DataDef(length = 10)
		@Overlay(position = 109)
		public QCharacter qwdpdn;

		@DataDef(length = 30)
		@Overlay(position = 119)
		public QCharacter qwdpt;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 149)
		public QBinary qwdscs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 153)
		public QBinary qwdes;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 157)
		public QBinary qwdmls;

		@DataDef(length = 1)
		@Overlay(position = 161)
		public QCharacter qwdmll;

		@DataDef(length = 10)
		@Overlay(position = 162)
		public QCharacter qwdmlt;

		@DataDef(length = 10)
		@Overlay(position = 172)
		public QCharacter qwdlclp;

		@DataDef(length = 10)
		@Overlay(position = 182)
		public QCharacter qwdimr;

		@DataDef(length = 13)
		@Overlay(position = 192)
		public QCharacter qwddra;

		@DataDef(length = 10)
		@Overlay(position = 205)
		public QCharacter qwdtsep;

		@DataDef(length = 15)
		@Overlay(position = 215)
		public QCharacter qwdac;

		@DataDef(length = 80)
		@Overlay(position = 230)
		public QCharacter qwdrd;

		@DataDef(length = 50)
		@Overlay(position = 310)
		public QCharacter qwdtd;

		@DataDef(length = 1)
		@Overlay(position = 360)
		public QCharacter qwderved00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 361)
		public QBinary qwdoill;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 365)
		public QBinary qwdnlill;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 369)
		public QBinary qwdord;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 373)
		public QBinary qwdlrd;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 377)
		public QBinary qwdjmqms;

		@DataDef(length = 10)
		@Overlay(position = 381)
		public QCharacter qwdjmqfa;

		@DataDef(length = 10)
		@Overlay(position = 391)
		public QCharacter qwdcymdd;

		@DataDef(length = 10)
		@Overlay(position = 401)
		public QCharacter qwdamt;

		@DataDef(length = 10)
		@Overlay(position = 411)
		public QCharacter qwdsfila;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 421)
		public QBinary qwdspgio;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 425)
		public QBinary qwdspgie;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 429)
		public QBinary qwdspgie00;

		@DataDef(length = 10)
		@Overlay(position = 433)
		public QCharacter qwdddmc;

	};

	/**
	 * USRI0100 receiver layout, 94 bytes as mapped (85 + 10 − 1); qsyrusric fills it when qusrif
	 * is QSYI0100.
	 */
	public static class QSYI0100 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qsybrtn00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qsybavl00;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qsyup01;

		@DataDef(length = 13)
		@Overlay(position = 19)
		public QCharacter qsyps;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter qsyrsv101;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 33)
		public QBinary qsysn;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter qsyus01;

		@DataDef(length = 8)
		@Overlay(position = 47)
		public QCharacter qsypd;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter qsynp;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter qsyrsv202;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 57)
		public QBinary qsypi00;

		@DataDef(length = 8)
		@Overlay(position = 61)
		public QCharacter qsypd00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 69)
		public QBinary qsypd01;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter qsype;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter qsyds;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter qsylpm;

		@DataDef(length = 10)
		@Overlay(position = 85)
		public QCharacter qsypcb;

	};

	/**
	 * USRI0200 receiver layout, 104 bytes as mapped (101 + 4 − 1); qsyrusric fills it when qusrif
	 * is QSYI0200.
	 */
	public static class QSYI0200 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qsybrtn01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qsybavl01;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qsyup02;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qsyuc;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter qsyaobj00;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter qsysa03;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qsyjc00;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter qsysc00;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter qsyss01;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter qsyrvice00;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter qsyaudit00;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter qsyisc00;

		@DataDef(length = 7)
		@Overlay(position = 37)
		public QCharacter qsyerved09;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter qsygp01;

		@DataDef(length = 10)
		@Overlay(position = 54)
		public QCharacter qsyowner00;

		@DataDef(length = 10)
		@Overlay(position = 64)
		public QCharacter qsyga;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter qsylc;

		@DataDef(length = 10)
		@Overlay(position = 84)
		public QCharacter qsygat;

		@DataDef(length = 3)
		@Overlay(position = 94)
		public QCharacter qsyrsv102;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 97)
		public QBinary qsysgo;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 101)
		public QBinary qsysgnbr01;

	}

	/**
	 * USRI0300 receiver, 672 bytes as mapped (672 + 1 − 1); vute reads qsyus02 at byte 37,
	 * qsyname18 and qsybrary18 at 361 and 371, and qsypd05 at 381.
	 */
	public static class QSYI0300 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qsybrtn02;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qsybavl02;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qsyup03;
		@DataDef(length = 13)
		@Overlay(position = 19)
		public QCharacter qsyps00;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter qsyrsv103;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 33)
		public QBinary qsysn00;
		/**
		 * Status compared with *ENABLED in vute.
		 */
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter qsyus02;
		@DataDef(length = 8)
		@Overlay(position = 47)
		public QCharacter qsypd02;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter qsynp00;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter qsyrsv203;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 57)
		public QBinary qsypi01;
		@DataDef(length = 8)
		@Overlay(position = 61)
		public QCharacter qsypd03;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 69)
		public QBinary qsypd04;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter qsype00;
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter qsyuc00;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter qsyaobj01;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter qsysa05;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter qsyjc01;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter qsysc01;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter qsyss02;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter qsyrvice01;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter qsyaudit01;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter qsyisc01;
		@DataDef(length = 7)
		@Overlay(position = 92)
		public QCharacter qsyerved10;
		@DataDef(length = 10)
		@Overlay(position = 99)
		public QCharacter qsygp02;
		@DataDef(length = 10)
		@Overlay(position = 109)
		public QCharacter qsyowner01;
		@DataDef(length = 10)
		@Overlay(position = 119)
		public QCharacter qsyga00;
		@DataDef(length = 10)
		@Overlay(position = 129)
		public QCharacter qsyal04;
		@DataDef(length = 10)
		@Overlay(position = 139)
		public QCharacter qsyclib;
		@DataDef(length = 10)
		@Overlay(position = 149)
		public QCharacter qsyname14;
		@DataDef(length = 10)
		@Overlay(position = 159)
		public QCharacter qsybrary14;
		@DataDef(length = 10)
		@Overlay(position = 169)
		public QCharacter qsyname15;
		@DataDef(length = 10)
		@Overlay(position = 179)
		public QCharacter qsybrary15;
		@DataDef(length = 10)
		@Overlay(position = 189)
		public QCharacter qsylc00;
		@DataDef(length = 50)
		@Overlay(position = 199)
		public QCharacter qsytd;
		@DataDef(length = 10)
		@Overlay(position = 249)
		public QCharacter qsyds00;
		@DataDef(length = 10)
		@Overlay(position = 259)
		public QCharacter qsylds;
		@DataDef(length = 10)
		@Overlay(position = 269)
		public QCharacter qsykb;
		@DataDef(length = 2)
		@Overlay(position = 279)
		public QCharacter qsyrsv300;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 281)
		public QBinary qsyms;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 285)
		public QBinary qsysu;
		@DataDef(length = 1)
		@Overlay(position = 289)
		public QCharacter qsysp;
		@DataDef(length = 10)
		@Overlay(position = 290)
		public QCharacter qsyname16;
		@DataDef(length = 10)
		@Overlay(position = 300)
		public QCharacter qsybrary16;
		@DataDef(length = 15)
		@Overlay(position = 310)
		public QCharacter qsyac;
		@DataDef(length = 10)
		@Overlay(position = 325)
		public QCharacter qsyname17;
		@DataDef(length = 10)
		@Overlay(position = 335)
		public QCharacter qsybrary17;
		@DataDef(length = 10)
		@Overlay(position = 345)
		public QCharacter qsymd;
		@DataDef(length = 2)
		@Overlay(position = 355)
		public QCharacter qsyrsv4;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 357)
		public QBinary qsyms00;
		/**
		 * Output queue name, with its library in the next field; vute skips the lookup when the
		 * name is *WRKSTN or *DEV.
		 */
		@DataDef(length = 10)
		@Overlay(position = 361)
		public QCharacter qsyname18;
		@DataDef(length = 10)
		@Overlay(position = 371)
		public QCharacter qsybrary18;
		/**
		 * Device name; vute skips the lookup when it is *WRKSTN.
		 */
		@DataDef(length = 10)
		@Overlay(position = 381)
		public QCharacter qsypd05;
		@DataDef(length = 10)
		@Overlay(position = 391)
		public QCharacter qsyse;
		@DataDef(length = 10)
		@Overlay(position = 401)
		public QCharacter qsyname19;
		@DataDef(length = 10)
		@Overlay(position = 411)
		public QCharacter qsybrary19;
		@DataDef(length = 10)
		@Overlay(position = 421)
		public QCharacter qsyli;
		@DataDef(length = 10)
		@Overlay(position = 431)
		public QCharacter qsyci;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 441)
		public QBinary qsyccsid00;
		@DataDef(length = 1)
		@Overlay(position = 445)
		public QCharacter qsysk00;
		@DataDef(length = 1)
		@Overlay(position = 446)
		public QCharacter qsysd00;
		@DataDef(length = 1)
		@Overlay(position = 447)
		public QCharacter qsyfh00;
		@DataDef(length = 1)
		@Overlay(position = 448)
		public QCharacter qsyss03;
		@DataDef(length = 1)
		@Overlay(position = 449)
		public QCharacter qsyns00;
		@DataDef(length = 1)
		@Overlay(position = 450)
		public QCharacter qsyrk00;
		@DataDef(length = 1)
		@Overlay(position = 451)
		public QCharacter qsypm00;
		@DataDef(length = 29)
		@Overlay(position = 452)
		public QCharacter qsyerved11;
		@DataDef(length = 10)
		@Overlay(position = 481)
		public QCharacter qsyname20;
		@DataDef(length = 10)
		@Overlay(position = 491)
		public QCharacter qsybrary20;
		@DataDef(length = 10)
		@Overlay(position = 501)
		public QCharacter qsyobja18;
		@DataDef(length = 1)
		@Overlay(position = 511)
		public QCharacter qsycmds00;
		@DataDef(length = 1)
		@Overlay(position = 512)
		public QCharacter qsyreate00;
		@DataDef(length = 1)
		@Overlay(position = 513)
		public QCharacter qsyelete00;
		@DataDef(length = 1)
		@Overlay(position = 514)
		public QCharacter qsyjd01;
		@DataDef(length = 1)
		@Overlay(position = 515)
		public QCharacter qsyobjm07;
		@DataDef(length = 1)
		@Overlay(position = 516)
		public QCharacter qsyos00;
		@DataDef(length = 1)
		@Overlay(position = 517)
		public QCharacter qsypgma00;
		@DataDef(length = 1)
		@Overlay(position = 518)
		public QCharacter qsysr00;
		@DataDef(length = 1)
		@Overlay(position = 519)
		public QCharacter qsyurity00;
		@DataDef(length = 1)
		@Overlay(position = 520)
		public QCharacter qsyst00;
		@DataDef(length = 1)
		@Overlay(position = 521)
		public QCharacter qsysfild00;
		@DataDef(length = 1)
		@Overlay(position = 522)
		public QCharacter qsysm00;
		@DataDef(length = 1)
		@Overlay(position = 523)
		public QCharacter qsytical00;
		@DataDef(length = 51)
		@Overlay(position = 524)
		public QCharacter qsyerved12;
		@DataDef(length = 10)
		@Overlay(position = 575)
		public QCharacter qsygat00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 585)
		public QBinary qsysgo00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 589)
		public QBinary qsysgnbr02;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 593)
		public QBinary qsyuid;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 597)
		public QBinary qsygid;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 601)
		public QBinary qsyhdo;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 605)
		public QBinary qsyhdl;
		@DataDef(length = 16)
		@Overlay(position = 609)
		public QCharacter qsylja;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 625)
		public QBinary qsylo;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 629)
		public QBinary qsyll;
		@DataDef(length = 1)
		@Overlay(position = 633)
		public QCharacter qsygmi03;
		@DataDef(length = 1)
		@Overlay(position = 634)
		public QCharacter qsydci;
		@DataDef(length = 10)
		@Overlay(position = 635)
		public QCharacter qsycc;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 645)
		public QBinary qsyspsdo;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 649)
		public QBinary qsyspsdc;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 653)
		public QBinary qsypsdcr;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 657)
		public QBinary qsyspsdl;
		@DataDef(length = 1)
		@Overlay(position = 661)
		public QCharacter qsylpm00;
		@DataDef(length = 10)
		@Overlay(position = 662)
		public QCharacter qsypcb00;
		@DataDef(length = 1)
		@Overlay(position = 672)
		public QCharacter qsyue;
	}

	/**
	 * JOBQ0100 receiver layout, 144 bytes as mapped (141 + 4 − 1).
	 */
	public static class QSPQ010000 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qspbrtn00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qspbavl00;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qspjqn;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qspjqln;
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qspoc01;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qspac;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 49)
		public QBinary qspnbrj;
		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter qspjqs;
		@DataDef(length = 10)
		@Overlay(position = 63)
		public QCharacter qspsn;
		@DataDef(length = 50)
		@Overlay(position = 73)
		public QCharacter qsptd;
		@DataDef(length = 10)
		@Overlay(position = 123)
		public QCharacter qspsln;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 133)
		public QBinary qspsnbr01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 137)
		public QBinary qspma00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 141)
		public QBinary qspca00;
	}

	/**
	 * JOBQ0200 receiver, 340 bytes as mapped (337 + 4 − 1); vjobqe reads the status, subsystem
	 * name and maximum active jobs.
	 */
	public static class QSPQ020000 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qspbrtn05;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qspbavl03;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qspjqn02;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qspjqln02;
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qspoc02;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qspac00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 49)
		public QBinary qspnbrj00;
		/**
		 * Queue status, which must be RELEASED.
		 */
		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter qspjqs01;
		/**
		 * Subsystem name, checked as *SBSD and then read through SBSI0100 when it exists.
		 */
		@DataDef(length = 10)
		@Overlay(position = 63)
		public QCharacter qspsn02;
		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter qspsln00;
		@DataDef(length = 50)
		@Overlay(position = 83)
		public QCharacter qsptd00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 133)
		public QBinary qspsnbr02;
		/**
		 * Maximum active jobs; −1 is shown as *NOMAX and passes the *NUMJOB check.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 137)
		public QBinary qspma01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 141)
		public QBinary qspca01;
		/**
		 * Binaries from byte 145 on come in runs of ten; vjobqe does not read them.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 145)
		public QBinary qspmap1;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 149)
		public QBinary qspmap2;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 153)
		public QBinary qspmap3;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 157)
		public QBinary qspmap4;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 161)
		public QBinary qspmap5;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 165)
		public QBinary qspmap6;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 169)
		public QBinary qspmap7;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 173)
		public QBinary qspmap8;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 177)
		public QBinary qspmap9;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 181)
		public QBinary qspajp0;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 185)
		public QBinary qspajp1;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 189)
		public QBinary qspajp2;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 193)
		public QBinary qspajp3;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 197)
		public QBinary qspajp4;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 201)
		public QBinary qspajp5;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 205)
		public QBinary qspajp6;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 209)
		public QBinary qspajp7;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 213)
		public QBinary qspajp8;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 217)
		public QBinary qspajp9;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 221)
		public QBinary qspjoqp0;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 225)
		public QBinary qspjoqp1;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 229)
		public QBinary qspjoqp2;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 233)
		public QBinary qspjoqp3;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 237)
		public QBinary qspjoqp4;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 241)
		public QBinary qspjoqp5;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 245)
		public QBinary qspjoqp6;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 249)
		public QBinary qspjoqp7;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 253)
		public QBinary qspjoqp8;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 257)
		public QBinary qspjoqp9;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 261)
		public QBinary qspjoqp000;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 265)
		public QBinary qspjoqp100;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 269)
		public QBinary qspjoqp200;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 273)
		public QBinary qspjoqp300;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 277)
		public QBinary qspjoqp400;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 281)
		public QBinary qspjoqp500;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 285)
		public QBinary qspjoqp600;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 289)
		public QBinary qspjoqp700;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 293)
		public QBinary qspjoqp800;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 297)
		public QBinary qspjoqp900;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 301)
		public QBinary qspjoqp001;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 305)
		public QBinary qspjoqp101;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 309)
		public QBinary qspjoqp201;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 313)
		public QBinary qspjoqp301;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 317)
		public QBinary qspjoqp401;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 321)
		public QBinary qspjoqp501;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 325)
		public QBinary qspjoqp601;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 329)
		public QBinary qspjoqp701;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 333)
		public QBinary qspjoqp801;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 337)
		public QBinary qspjoqp901;
	}

	/**
	 * 28-byte layout of seven 4-byte binaries.
	 */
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

	/**
 * The nested data structure types describe the layouts of the user space list
 * header and of its entries. Each field is mapped onto the subfield that starts
 * at the given 1-based byte position of its structure.
 */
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

	/**
	 * 108-byte layout as mapped: seven character fields up to byte 60, then twelve binaries from
	 * byte 61.
	 */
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

	/**
	 * 108-byte entry layout as mapped whose first 30 bytes match QUSL010003 (name, library, type),
	 * followed by a status byte, an attribute and a 50-character text.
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

	/**
	 * 172-byte entry layout as mapped; bytes 1–108 match QUSL020002 field for field, and fields
	 * from byte 109 follow.
	 */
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

	/**
	 * 324-byte entry layout as mapped; bytes 1–172 match QUSL030000 and fields from byte 173
	 * follow.
	 */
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

	/**
	 * 532-byte entry layout as mapped; bytes 1–324 match QUSL0400 and fields from byte 325 follow.
	 */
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

	/**
	 * 576-byte entry layout as mapped; bytes 1–532 match QUSL0500 and fields from byte 533 follow.
	 */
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
	
  	// Nested data structure definitions that describe the layouts of API parameters,
  	// user space headers and list entries used by the program.
  	public static class QUSL0700 extends QDataStructWrapper{
  		private static final long serialVersionUID = 1L;
		/**
		 * Bytes 1–576 repeat the QUSL0600 layout field for field; bytes 577–588 add two binaries,
		 * a one-byte field and three reserved bytes, 588 bytes in all.
		 */
		@DataDef(length=10)
		@Overlay(position=1)  
		public QCharacter qusobjnu05; // OBJECT NAME
		@DataDef(length=10)
		@Overlay(position=11) 
		public QCharacter qusolnu05;// OBJECT LIBRARY NAME
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter qusobjtu05;//OBJECT TYPE
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter qusis06;//INFORMATION STATUS
		@DataDef(length=10)
		@Overlay(position=32)
		public QCharacter quseoa04;//EXTENDED OBJECT ATTRIBUTE
		@DataDef(length=50)
		@Overlay(position=42)
		public QCharacter qustd11;// TEXT DESCRIPTION
		@DataDef(length=10)
		@Overlay(position=92)
		public QCharacter qusuda04;// USER DEFINED ATTRIBUTE
		@DataDef(length=7)
		@Overlay(position=102)
		public QCharacter quserved27;// RESERVED
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=109)
		public QBinary qusasp03;// AUXILIARY STORAGE POOL (ASP) ID
		@DataDef(length=10)
		@Overlay(position=113)
		public QCharacter qusobjo03;// OBJECT OWNER
		@DataDef(length=2)
		@Overlay(position=123)
		public QCharacter qusobjd03;// DOMAIN
		@DataDef(length=8)
		@Overlay(position=125)
		public QCharacter quscdt08;// CREATION DATE AND TIME
		@DataDef(length=8)
		@Overlay(position=133)
		public QCharacter quscdt09;
		@DataDef(length=10)
		@Overlay(position=141)
		public QCharacter qusorage03;
		@DataDef(length=1)
		@Overlay(position=151)
		public QCharacter qusobjcs03;
		@DataDef(length=1)
		@Overlay(position=152)
		public QCharacter qusac03;
		@DataDef(length=1)
		@Overlay(position=153)
		public QCharacter quscbpgm03;
		@DataDef(length=10)
		@Overlay(position=154)
		public QCharacter qusobjav03;
		@DataDef(length=9)
		@Overlay(position=164)
		public QCharacter qusrsv211;// RESERVED
		@DataDef(length=10)
		@Overlay(position=173)
		public QCharacter qussfiln04;// SOURCE FILE NAME
		@DataDef(length=10)
		@Overlay(position=183)
		public QCharacter qussfln04;// SOURCE FILE LIBRARY NAME
		@DataDef(length=10)
		@Overlay(position=193)
		public QCharacter qussfmn02;// SOURCE FILE MEMBER NAME
		@DataDef(length=13)
		@Overlay(position=203)
		public QCharacter qussfudt02;// SOURCE FILE UPDATE DATE AND TIME
		@DataDef(length=10)
		@Overlay(position=216)
		public QCharacter quscup02;// CREATING USER PROFILE
		@DataDef( length=8)
		@Overlay(position=226)
		public QCharacter qussobjc02;//SYSTEM OBJECT CREATOR 
		@DataDef(length=9)
		@Overlay(position=234)
		public QCharacter qussl04;
		@DataDef(length=16)
		@Overlay(position=243)
		public QCharacter quspiler02;
		@DataDef(length=8)
		@Overlay(position=259)
		public QCharacter qusobjl03;//OBJECT CREATION LEVEL
		@DataDef(length=1)
		@Overlay(position=267)
		public QCharacter qusuc02;// USER CHANGED INDICATOR
		@DataDef(length=16)
		@Overlay(position=268)
		public QCharacter quslpgm02;// LICENSED PROGRAM INFORMATION
		@DataDef(length=10)
		@Overlay(position=284)
		public QCharacter qusptf02;// PTF GROUP LEVEL
		@DataDef(length=10)
		@Overlay(position=294)
		public QCharacter qusapar02;// APAR GROUP LEVEL
		@DataDef(length=10)
		@Overlay(position=304)
		public QCharacter quspg02;
		@DataDef(length=11)
		@Overlay(position=314)
		public QCharacter qusrsv303;// RESERVED
		@DataDef(length=8)
		@Overlay(position=325)
		public QCharacter qusosdt01;// OBJECT SAVED DATE AND TIME
		@DataDef(length=8)
		@Overlay(position=333)
		public QCharacter qusordt01;// OBJECT RESTORED DATE AND TIME
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=341)
		public QBinary qusss02;//SAVE SIZE
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=345)
		public QBinary qusssm01;//SAVE SIZE MULTIPLIER
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=349)
		public QBinary qusssnbr01;// SAVE SEQUENCE NUMBER
		@DataDef(length=10)
		@Overlay(position=353)
		public QCharacter qusscmd01;// SAVE COMMAND
		@DataDef(length=71)
		@Overlay(position=363)
		public QCharacter qussvid01;// SAVE DEVICE OR OPTICAL VOLUME IDENTIFIER
		@DataDef(length=10)
		@Overlay(position=434)
		public QCharacter qussd03;
		@DataDef(length=10)
		@Overlay(position=444)
		public QCharacter qussfiln05;
		@DataDef(length=10)
		@Overlay(position=454)
		public QCharacter qussfln05;
		@DataDef(length=17)
		@Overlay(position=464)
		public QCharacter qussl05;// SAVE LABEL
		@DataDef(length=8)
		@Overlay(position=481)
		public QCharacter qussadt01;
		@DataDef(length=44)
		@Overlay(position=489)
		public QCharacter qusrsv402;// RESERVED
		@DataDef(length=8)
		@Overlay(position=533)
		public QCharacter qusludt00;
		@DataDef(length=8)
		@Overlay(position=541)
		public QCharacter qusrdt00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=549)
		public QBinary qusduc00;
		@DataDef(length=1)
		@Overlay(position=553) 
		public QCharacter qusuiu00;
		@DataDef(length=23)
		@Overlay(position=554)
		public QCharacter qusrsv501;// RESERVED
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=577)
		public QBinary qusobjs;// LENGTH OF OBJECT
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=581)
		public QBinary qusobjsm;// LENGTH OF OBJECT MULTIPLIER
		@DataDef(length=1)
		@Overlay(position=585)
		public QCharacter qusoaspi;
		@DataDef(length=3)
		@Overlay(position=586)
		public QCharacter qusrsv6;// RESERVED
  	}
  	
  	/**
  	 * Parameter block for listjob, without overlays, so its fields lie one after another: 20 + 8 +
  	 * 26 + 10 + 1 + 4 + 400 bytes. vhs sets only key elements 1–3 and passes a count of 3, so the
  	 * remaining 97 keys keep their initial value.
  	 */
  	public static class LISTJOBDS extends QDataStructWrapper {
  		private static final long serialVersionUID = 1L;
  		@DataDef(length=20,value="*BLANKS")
  		public QCharacter quserspacename; // USER SPACE NAME
  		@DataDef(length=8,value="*BLANKS")
  		public QCharacter formatname; // FORMAT NAME
		@DataDef(length=26, value="*BLANKS")
		public QCharacter qjobname; //QUALIFIED JOB NAME
		@DataDef(length=10, value="*BLANKS")
		public QCharacter status; // JOB STATUS
		@DataDef(length=1, value="*BLANKS")
		public QCharacter jobtype; // JOB TYPE
		@DataDef(binaryType=BinaryType.INTEGER,value=" 0")
		public QBinary nbroffieldtoreturn; // NUMBER OF FIELDS TO RETURN
		/**
		 * Up to 100 key numbers; vhs stores three of them in elements 1–3.
		 */
		@DataDef(dimension=100, binaryType=BinaryType.INTEGER,value=" 0")
		public QArray<QBinary> keyoffiledstoreturn; // KEYS OF FIELDS TO RETURN
  	}
  	
	/**
	 * 72-byte layout as mapped (69 + 4 − 1), ending with a binary field count at byte 69.
	 */
	public static class QUSLI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusjn; // JOB NAME
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qusun; // USER NAME
		@DataDef(length=6)
		@Overlay(position=21)
		public QCharacter qusjnbr; // JOB NUMBER
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter qustatus; // STATUS
		@DataDef(length=10)
		@Overlay(position=37)
		public QCharacter qusus;
		@DataDef(length=10)
		@Overlay(position=47)
		public QCharacter qususl;
		@DataDef(length=8)
		@Overlay(position=57)
		public QCharacter qusormat; // FORMAT
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter qusjt; // JOB TYPE
		@DataDef(length=3)
		@Overlay(position=66)
		public QCharacter quserved15; // RESERVED
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=69)
		public QBinary qusnftr; // NUMBER OF FIELDS TO RETURN
	}

	/**
	 * 26-byte layout as mapped: job name, user name and job number, matching the 10 + 10 + 6
	 * characters of a qualified job name.
	 */
	public static class QUSLH extends QDataStructWrapper { // LISTA UTENTI JOB HEADER
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusjn00; // Job name
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qusun00; // User Name
		@DataDef(length=6)
		@Overlay(position=21)
		public QCharacter qusjnbr00; // Job Number
	}

	/**
	 * 56-byte list entry layout as mapped: the same 26-byte qualified job name, a 16-character
	 * identifier, status, type, subtype and two reserved bytes.
	 */
	public static class QUSL010002 extends QDataStructWrapper { // LISTA UTENTI JOB ENTRY DATA
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusjnu; // Job name
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qusunu; // User Name
		@DataDef(length=6)
		@Overlay(position=21)
		public QCharacter qusjnbru; // Job Number
		@DataDef(length=16)
		@Overlay(position=27)
		public QCharacter qusiji; //Internal job identifier
		@DataDef(length=10)
		@Overlay(position=43)
		public QCharacter qustatus00; // STATUS
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter qusjt00; // JOB TYPE
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter qusjs; // JOB SUBTYPE
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter quserved16; // RESERVED
	}
	
	/**
	 * 16-byte layout of a key field description as mapped: two binaries, a one-byte type, three
	 * reserved bytes and a binary length.
	 */
	public static class QUSLKF extends QDataStructWrapper{ // LISTA UTENTI KEY
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=1)
		public QBinary quslfir; // LENGTH OF FIRST RECORD
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=5)
		public QBinary quskf; // KEY FIELD
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter qustod; // TYPE OF DATA
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter quserved17; //RESERVED
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=13)
		public QBinary qusld00; //LENGTH OF DATA
	}
	
	/**
	 * Fields follow one another without overlays, 4 + 4 + 1 + 3 + 4 + 1000 = 1016 bytes, with room
	 * for up to 1000 bytes of key data.
	 */
	public static class QUSL020001_VAR extends QDataStructWrapper { // LISTA UTENTI
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary lengthofinformation; // LENGTH OF INFORMATION RETURNED
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary keyfield; // KEY FIELD
		@DataDef(length=1)
		public QCharacter typeofdata; // TYPE OF DATA
		@DataDef(length=3)
		public QCharacter reserved01; //RESERVED
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary lengthofdata; //LENGTH OF DATA
		@DataDef(length=1000)
		public QCharacter keydata; // KEY DATA
	}
	
	/**
	 * Fixed 64-byte start of a JOBL0200 entry (61 + 4 − 1). ljob200 uses this layout, and vhs
	 * compares only qusjnu00.
	 */
	public static class QUSL020001 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusjnu00; // Job name
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qusunu00; // User Name
		@DataDef(length=6)
		@Overlay(position=21)
		public QCharacter qusjnbru00; // Job Number
		@DataDef(length=16)
		@Overlay(position=27)
		public QCharacter qusiji00; //Internal job identifier
		@DataDef(length=10)
		@Overlay(position=43)
		public QCharacter qustatus01; // STATUS
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter qusjt01; // JOB TYPE
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter qusjs00; // JOB SUBTYPE
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter quserved18; // RESERVED
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter qusjis; // JOB Information STATUS
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter qusrsv205; // RESERVED
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=61)
		public QBinary qusnbrfr; // NUMBER OF FIELDS RETURNED
	}
	
	/**
	 * Generic user space header, 192 bytes as mapped (151 + 42 − 1); vhs loads it from £g68li
	 * after the HDR request.
	 */
	public static class QUSH0100 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=64)
		@Overlay(position=1)
		public QCharacter qusua;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=65)
		public QBinary qussgh; // SIZE OF GENERIC HEADER
		@DataDef(length=4)
		@Overlay(position=69)
		public QCharacter qussrl; // STRUCTURE RELEASE LEVEL
		@DataDef(length=8)
		@Overlay(position=73)
		public QCharacter qusfn; // FORMAT NAME
		@DataDef(length=10)
		@Overlay(position=81)
		public QCharacter qusau; // API USED
		@DataDef(length=13)
		@Overlay(position=91)
		public QCharacter qusdtc; // DATE AND TIME CREATED
		@DataDef(length=1)
		@Overlay(position=104)
		public QCharacter qusis; // INFORMATION STATUS
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=105)
		public QBinary qussus; // SIZE OF USER SPACE
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=109)
		public QBinary qusoip; // OFFSET TO INPUT PARAMETERS
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=113)
		public QBinary qussip; // SIZE OF INPUT PARAMETERS
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=117)
		public QBinary qusohs; // OFFSET TO HEADER SECTION
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=121)
		public QBinary qusshs; // SIZE OF HEADER SECTION
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=125)
		public QBinary qusold; // OFFSET TO LIST DATA
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=129)
		public QBinary qussld; // SIZE OF LIST DATA
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=133)
		public QBinary qusnbrle; // NUMBER OF LIST ENTRIES
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=137)
		public QBinary qussee; // SIZE OF EACH ENTRY
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=141)
		public QBinary qussidle;
		@DataDef(length=2)
		@Overlay(position=145)
		public QCharacter quscid;
		@DataDef(length=3)
		@Overlay(position=147)
		public QCharacter quslid;
		@DataDef(length=1)
		@Overlay(position=150)
		public QCharacter qussli;
		@DataDef(length=42)
		@Overlay(position=151)
		public QCharacter quserved00; // RESERVED
	}
	
	/**
	 * 576-byte header layout as mapped (449 + 128 − 1) whose first 192 bytes match QUSH0100,
	 * followed by a 256-byte field and 128 reserved bytes.
	 */
	public static class QUSH0300 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=64)
		@Overlay(position=1)
		public QCharacter qusua00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=65)
		public QBinary qussgh00; // SIZE OF GENERIC HEADER
		@DataDef(length=4)
		@Overlay(position=69)
		public QCharacter qussrl00; // STRUCTURE RELEASE LEVEL
		@DataDef(length=8)
		@Overlay(position=73)
		public QCharacter qusfn00; // FORMAT NAME
		@DataDef(length=10)
		@Overlay(position=81)
		public QCharacter qusau00; // API USED
		@DataDef(length=13)
		@Overlay(position=91)
		public QCharacter qusdtc00; // DATE AND TIME CREATED
		@DataDef(length=1)
		@Overlay(position=104)
		public QCharacter qusis00; // INFORMATION STATUS
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=105)
		public QBinary qussus00; // SIZE OF USER SPACE
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=109)
		public QBinary qusoip00; // OFFSET TO INPUT PARAMETERS
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=113)
		public QBinary qussip00; // SIZE OF INPUT PARAMETERS
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=117)
		public QBinary qusohs00; // OFFSET TO HEADER SECTION
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=121)
		public QBinary qusshs00; // SIZE OF HEADER SECTION
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=125)
		public QBinary qusold00; // OFFSET TO LIST DATA
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=129)
		public QBinary qussld00; // SIZE OF LIST DATA
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=133)
		public QBinary qusnbrle00; // NUMBER OF LIST ENTRIES
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=137)
		public QBinary qussee00; // SIZE OF EACH ENTRY
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=141)
		public QBinary qussidle00;
		@DataDef(length=2)
		@Overlay(position=145)
		public QCharacter quscid00;
		@DataDef(length=3)
		@Overlay(position=147)
		public QCharacter quslid00;
		@DataDef(length=1)
		@Overlay(position=150)
		public QCharacter qussli00;
		@DataDef(length=42)
		@Overlay(position=151)
		public QCharacter qusrsv1; // RESERVED
		@DataDef(length=256)
		@Overlay(position=193)
		public QCharacter qusepn;
		@DataDef(length=128)
		@Overlay(position=449)
		public QCharacter qusrsv2; // RESERVED
	}
}
