/*
 * Gathers job information into the shared £G61.£g61ds structure, or ends a job, according to the
 * function code in £g61fu and the method code in £g61me. The caller's 512-byte ds0001 is copied
 * into £g61ds before _main and copied back after it. _main first runs imp1, then dispatches. BAS
 * asks QWCRTVCA for a keyed list of attributes and spreads the values over £g61ds. JOB reads the
 * job named in quajob through QUSRJOBI. JLS first calls B£G61G2 and then may fall through to the
 * JOB path. END builds an ENDJOB command and runs it through QCMDEXC. Every system call shares the
 * 1000-byte rcvvar buffer, the format and rcvlen fields and the qusec error structure. A failed
 * call raises indicator 37 or 35, and getmsg then fetches the error message and sets the message
 * fields.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the program name given here, and called with the eight parameters that _params
 * returns.
 */
@Program(name = "B£G61G", generated = false)
public class Bua3G61G {

	/**
	 * Runtime support used for indicators (qIN, qINLR), calls to other programs and system APIs,
	 * editing helpers and the qRunnable loop guard.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * RILET is the only label in this program, marked with qLabel just before the JLS call to
	 * B£G61G2.
	 */
	public enum TAG {
		RILET
	}

	/**
	 * Module holding £g61ds, the structure that receives every value this program retrieves;
	 * _entry and _exit exchange it with the ds0001 parameter.
	 */
	@Inject
	private ua3G61 £G61;

	@Inject
	protected MuModule £Mub;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Two fixed ten-character values; nothing in the methods shown here reads them.
	 */
	@DataDef(length = 10, value = "B£G61G    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Header of one attribute block in the QWCRTVCA output: blolen (4) + codice (4) + tipova (1) +
	 * resfld (3) + datlen (4) = 16 bytes. It is based on p2, so moving p2 selects the block.
	 */
	public static class DS01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary blolen;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary codice;
		@DataDef(length = 1)
		public QCharacter tipova;
		@DataDef(length = 3)
		public QCharacter resfld;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary datlen;
	}

	/**
	 * Table of four-digit numeric keys; gesmet copies 18 of them, by position, into keyIdx as the
	 * attribute keys passed to QWCRTVCA.
	 */
	@DataDef(dimension = 100, precision = 4, values = { "0102", "0201", "0301", "0302", "0303", "0305", "0307", "0311",
			"0401", "0402", "0403", "0405", "0406", "0407", "0408", "0409", "0410", "0412", "0413", "0501", "0502",
			"0503", "0702", "0703", "0901", "0902", "0903", "1001", "1002", "1004", "1005", "1006", "1007", "1008",
			"1009", "1010", "1011", "1201", "1202", "1203", "1204", "1205", "1304", "1501", "1502", "1601", "1602",
			"1603", "1604", "1802", "1901", "1902", "1904", "1905", "1907", "2001", "2002", "2003", "2008", "0000",
			"0310", "1660", "1980", "2110", "2702" })
	private QArray<QDecimal> chiave;
	/**
	 * Sixty-character text lines, one per table slot; imp1 clears this array on every call.
	 */
	@DataDef(dimension = 100, length = 60, values = { " CHAR(1)   Allow multiple threads                          1",
			" CHAR(10)  Break message handling", " CHAR(1)   Cancel key", " BINARY(4) Coded character set ID",
			" CHAR(2)   Country ID                                      5", " CHAR(10)  Current user profile",
			" BINARY(4) Current system pool identifier", " CHAR(10)  Character identifier control",
			" CHAR(13)  Date and time job became active",
			" CHAR(13)  Date and time job entered system               10",
			" CHAR(8)   Date and time job was scheduled to run", " CHAR(4)   Date format", " CHAR(1)   Date separator",
			" CHAR(1)   DBCS-capable", " CHAR(10)  DDM conversation                               15",
			" BINARY(4) Default wait", " CHAR(13)  Device recovery action", " BINARY(4) Default coded character set ID",
			" CHAR(1)   Decimal format", " BINARY(4) End severity                                   20",
			" CHAR(1)   End status", " CHAR(1)   Exit key", " CHAR(10)  Group profile name",
			" CHAR(150) Group profile name -supplemental", " CHAR(10)  Inquiry message reply                          25",
			" CHAR(16)  Internal job ID", " CHAR(1)   Initial thread", " CHAR(15)  Job accounting code",
			" CHAR(7)   Job date", " CHAR(20)  Job queue name                                 30",
			" CHAR(2)   Job queue priority", " CHAR(8)   Job switches", " CHAR(10)  Job message queue full action",
			" BINARY(4) Job message queue maximum size", " CHAR(26)  Job name                                       35",
			" CHAR(1)   Job type", " CHAR(1)   Job subtype", " CHAR(3)   Language ID", " CHAR(1)   Logging level",
			" CHAR(10)  Logging of CL pro-grams                        40", " BINARY(4) Logging severity",
			" CHAR(10)  Logging text", " BINARY(4) Maximum threads", " CHAR(20)  Output queue name",
			" CHAR(2)   Output queue priority                          45", " CHAR(10)  Print key format",
			" CHAR(30)  Print text", " CHAR(10)  Printer device name", " CHAR(10)  Purge",
			" BINARY(4) Run priority                                   50", " CHAR(20)  Sort sequence table name",
			" CHAR(10)  Status message han-dling", " CHAR(26)  Submitter's job name",
			" CHAR(20)  Submitter's message queue name", " BINARY(4) System pool identifier                         55",
			" CHAR(1)   Time separator", " BINARY(4) Time slice", " CHAR(10)  Time-slice end pool",
			" BINARY(4) Thread count", "                                                          60",
			" CHAR(11)  Current library", " Array(*)  of CHAR(11) Product libraries",
			" Array(*)  of CHAR(11) System library list", " Array(*)  of CHAR(11) User library list",
			" Array(*)  of CHAR(11) All portions of the library list" })
	private QArray<QCharacter> desck;
	/**
	 * Shared receiver buffer for QWCRTVCA, QUSRJOBI and QMHRCVPM; each call overwrites what the
	 * previous one left.
	 */
	@DataDef(length = 1000)
	private QCharacter rcvvar;
	/**
	 * Overlaid on rcvvar at the address held in p2, so its fields read and write the buffer
	 * directly.
	 */
	@DataDef(based = "p2")
	private DS01 ds01;
	/**
	 * Starts at the address of rcvvar; elb1 advances it block by block, while exejoi and getmsg
	 * read fixed offsets from it.
	 */
	@DataDef(value = "%ADDR(RCVVAR)")
	private QPointer p2;
	/**
	 * Set by elb1 to the start of the current attribute value, 16 bytes past the block header at
	 * p2.
	 */
	private QPointer p1;
	/**
	 * Two views of the same value at p1: a 4-byte integer for type B blocks and 26 characters for
	 * the rest.
	 */
	@DataDef(binaryType = BinaryType.INTEGER, based = "p1")
	private QBinary valbin;
	@DataDef(length = 26, based = "p1")
	private QCharacter valchar;
	/**
	 * Character form of the current attribute value; dir1 cuts its first datlen characters into
	 * result(i).
	 */
	@DataDef(length = 26)
	private QCharacter charBuf;
	/**
	 * Keys requested from QWCRTVCA. Entries 1 to 18 are filled by gesmet, and ds02.numval gives
	 * how many are sent.
	 */
	@DataDef(dimension = 100, binaryType = BinaryType.INTEGER)
	private QArray<QBinary> keyIdx;

	/**
	 * A 4-byte count. Before exevca it holds the number of keys requested; elb1 then overwrites it
	 * with the first four bytes of rcvvar, the count of blocks returned.
	 */
	public static class DS02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary numval;
	}

	private DS02 ds02;
	/**
	 * Receiver length passed with rcvvar. It starts at 1000, matching the buffer, and exejoi and
	 * getmsg set 144, 322 or 200 for their formats.
	 */
	@DataDef(binaryType = BinaryType.INTEGER, value = "1000")
	private QBinary rcvlen;
	/**
	 * Per-attribute text, indexed like keyIdx, so result(7) holds the value of the seventh key
	 * requested.
	 */
	@DataDef(dimension = 100, length = 26, value = "*BLANKS")
	private QArray<QCharacter> result;
	/**
	 * Packed, two digits: loop index for elb1 and selector for dir1, so it cannot go beyond 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal i;

	/**
	 * Error-code structure passed to every API call: bytes provided, bytes available, exception ID
	 * and a reserved byte.
	 */
	public static class QUSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbprv;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbavl;
		@DataDef(length = 7)
		public QCharacter qusei;
		@DataDef(length = 1)
		public QCharacter quserved;
	}

	/**
	 * imp1 sets its bytes-provided field to zero, so the APIs signal errors instead of filling
	 * this structure. The indicators passed to qCall carry the failure.
	 */
	private QUSEC qusec;

	public static class QWCTVCAD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qwclfir;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qwckf;
		@DataDef(length = 1)
		public QCharacter qwctod;
		@DataDef(length = 3)
		public QCharacter qwcerved04;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qwcld03;
	}

	public static class QWCTVCLL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 11)
		public QCharacter qwcln;
	}

	public static class QWCC0200 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qwcbr;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qwcba;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qwclis;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qwcpl;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qwccl;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qwcliu;
	}

	/**
	 * Name of the attribute-retrieval API called by exevca.
	 */
	@DataDef(length = 8, value = "QWCRTVCA")
	private String qwcrtvca;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary jobLen;
	@DataDef(length = 8)
	private QCharacter ajobFmt;
	@DataDef(length = 16)
	private QCharacter jobId;

	public static class APIERROR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 10, value = "156")
		public QDecimal aebytprv;
		@DataDef(precision = 10)
		public QDecimal aebytavl;
		@DataDef(length = 7)
		public QCharacter aeexcpid;
		@DataDef(length = 1)
		public QCharacter £mu_apierror_1;
		@DataDef(length = 128)
		public QCharacter aeexcpdta;
	}

	/**
	 * Name of the job-information API called three times by exejoi with different formats.
	 */
	@DataDef(length = 8, value = "QUSRJOBI")
	private String qusrjobi;

	/**
	 * Byte layout that the fixed offsets in exejoi follow. For example, user qusun01 starts at
	 * 4+4+10 = 18, status qusjs01 at 18+10+6+16 = 50, and the type and subtype bytes at 60 and 61.
	 */
	public static class QUSI010000 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbr;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusba;
		@DataDef(length = 10)
		public QCharacter qusjn01;
		@DataDef(length = 10)
		public QCharacter qusun01;
		@DataDef(length = 6)
		public QCharacter qusjnbr01;
		@DataDef(length = 16)
		public QCharacter qusijid;
		@DataDef(length = 10)
		public QCharacter qusjs01;
		@DataDef(length = 1)
		public QCharacter qusjt02;
		@DataDef(length = 1)
		public QCharacter qusjs02;
		@DataDef(length = 2)
		public QCharacter quserved28;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusrp;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusts;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusdw;
		@DataDef(length = 10)
		public QCharacter quspurge;
	}

	public static class QUSI0150 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbr00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusba00;
		@DataDef(length = 10)
		public QCharacter qusjn02;
		@DataDef(length = 10)
		public QCharacter qusun02;
		@DataDef(length = 6)
		public QCharacter qusjnbr02;
		@DataDef(length = 16)
		public QCharacter qusijid00;
		@DataDef(length = 10)
		public QCharacter qusjs03;
		@DataDef(length = 1)
		public QCharacter qusjt03;
		@DataDef(length = 1)
		public QCharacter qusjs04;
		@DataDef(length = 2)
		public QCharacter quserved29;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusrp00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusts00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusdw00;
		@DataDef(length = 10)
		public QCharacter quspurge00;
		@DataDef(length = 10)
		public QCharacter qustsep;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quscpuu;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusspid;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusmcput;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qustsu;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusmts;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qustc02;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusmt;
		@DataDef(precision = 4)
		public QDecimal qustsumb;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusmtsmb;
	}

	/**
	 * Received from rcvvar after the JOBI0200 call; exejoi reads only qusajs from it.
	 */
	public static class QUSI020000 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbr01;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusba01;
		@DataDef(length = 10)
		public QCharacter qusjn03;
		@DataDef(length = 10)
		public QCharacter qusun03;
		@DataDef(length = 6)
		public QCharacter qusjnbr03;
		@DataDef(length = 16)
		public QCharacter qusijid01;
		@DataDef(length = 10)
		public QCharacter qusjs05;
		@DataDef(length = 1)
		public QCharacter qusjt04;
		@DataDef(length = 1)
		public QCharacter qusjs06;
		@DataDef(length = 10)
		public QCharacter qussn;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusrp01;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusspid00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quscpuu00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusaior;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusit;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusrt;
		@DataDef(length = 1)
		public QCharacter qusft;
		@DataDef(length = 10)
		public QCharacter qusfn15;
		@DataDef(length = 4)
		public QCharacter qusajs;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusndblw;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusnimlw;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusndblw00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qustdblw;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qustimlw;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusndblw01;
		@DataDef(length = 1)
		public QCharacter quserved45;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quscspid;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qustc01;
	}

	/**
	 * Loaded by copying rcvvar into it whole, not by basing it on a pointer.
	 */
	private QUSI020000 qusi020000;

	/**
	 * Layout behind the later exejoi offsets: quson at 84, qusol at 94, qussjn at 116, qussun at
	 * 126 and qussjnbr at 136. Each follows from the 62-byte common prefix plus 10 + 10 + 2 bytes
	 * and onward.
	 */
	public static class QUSI030000 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbr02;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusba02;
		@DataDef(length = 10)
		public QCharacter qusjn04;
		@DataDef(length = 10)
		public QCharacter qusun04;
		@DataDef(length = 6)
		public QCharacter qusjnbr04;
		@DataDef(length = 16)
		public QCharacter qusijid02;
		@DataDef(length = 10)
		public QCharacter qusjs07;
		@DataDef(length = 1)
		public QCharacter qusjt05;
		@DataDef(length = 1)
		public QCharacter qusjs08;
		@DataDef(length = 10)
		public QCharacter qusjn05;
		@DataDef(length = 10)
		public QCharacter qusjl;
		@DataDef(length = 2)
		public QCharacter qusjp;
		@DataDef(length = 10)
		public QCharacter quson;
		@DataDef(length = 10)
		public QCharacter qusol;
		@DataDef(length = 2)
		public QCharacter qusop;
		@DataDef(length = 10)
		public QCharacter quspdn;
		@DataDef(length = 10)
		public QCharacter qussjn;
		@DataDef(length = 10)
		public QCharacter qussun;
		@DataDef(length = 6)
		public QCharacter qussjnbr;
		@DataDef(length = 10)
		public QCharacter qussmn;
		@DataDef(length = 10)
		public QCharacter qussml;
		@DataDef(length = 10)
		public QCharacter qussoj;
		@DataDef(length = 8)
		public QCharacter qusdpoj;
		@DataDef(length = 7)
		public QCharacter qusjd;
	}

	public static class QUSI0400 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbr03;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusba03;
		@DataDef(length = 10)
		public QCharacter qusjn06;
		@DataDef(length = 10)
		public QCharacter qusun05;
		@DataDef(length = 6)
		public QCharacter qusjnbr05;
		@DataDef(length = 16)
		public QCharacter qusijid03;
		@DataDef(length = 10)
		public QCharacter qusjs09;
		@DataDef(length = 1)
		public QCharacter qusjt06;
		@DataDef(length = 1)
		public QCharacter qusjs10;
		@DataDef(length = 13)
		public QCharacter qusdes;
		@DataDef(length = 13)
		public QCharacter qusdja;
		@DataDef(length = 15)
		public QCharacter qusjac;
		@DataDef(length = 10)
		public QCharacter qusjdn;
		@DataDef(length = 10)
		public QCharacter qusjdl;
		@DataDef(length = 24)
		public QCharacter qusuwid;
		@DataDef(length = 8)
		public QCharacter qusmn06;
		@DataDef(length = 10)
		public QCharacter qusimr;
		@DataDef(length = 10)
		public QCharacter quslcp;
		@DataDef(length = 10)
		public QCharacter qusbmh;
		@DataDef(length = 10)
		public QCharacter qussmh;
		@DataDef(length = 13)
		public QCharacter qusdra;
		@DataDef(length = 10)
		public QCharacter qusddmch;
		@DataDef(length = 1)
		public QCharacter qusds;
		@DataDef(length = 4)
		public QCharacter qusdf;
		@DataDef(length = 30)
		public QCharacter quspt;
		@DataDef(length = 10)
		public QCharacter qussjn00;
		@DataDef(length = 10)
		public QCharacter qussun00;
		@DataDef(length = 6)
		public QCharacter qussjnbr00;
		@DataDef(length = 10)
		public QCharacter qussmn00;
		@DataDef(length = 10)
		public QCharacter qussml00;
		@DataDef(length = 1)
		public QCharacter qusts01;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusccsid07;
		@DataDef(length = 8)
		public QCharacter qussdt;
		@DataDef(length = 10)
		public QCharacter quspkf;
		@DataDef(length = 10)
		public QCharacter qusss03;
		@DataDef(length = 10)
		public QCharacter qusssl;
		@DataDef(length = 3)
		public QCharacter quslid01;
		@DataDef(length = 2)
		public QCharacter quscid01;
		@DataDef(length = 1)
		public QCharacter quscs;
		@DataDef(length = 1)
		public QCharacter qussoj00;
		@DataDef(length = 8)
		public QCharacter qusjs11;
		@DataDef(length = 10)
		public QCharacter qusjmfa;
		@DataDef(length = 1)
		public QCharacter qusrved1;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusjmms;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusdccsi;
		@DataDef(length = 80)
		public QCharacter qusrd03;
		@DataDef(length = 1)
		public QCharacter qusdf00;
		@DataDef(length = 10)
		public QCharacter quscc05;
		@DataDef(length = 30)
		public QCharacter qusst03;
	}

	public static class QUSI0500 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbr04;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusba04;
		@DataDef(length = 10)
		public QCharacter qusjn07;
		@DataDef(length = 10)
		public QCharacter qusun06;
		@DataDef(length = 6)
		public QCharacter qusjnbr06;
		@DataDef(length = 16)
		public QCharacter qusijid04;
		@DataDef(length = 10)
		public QCharacter qusjs12;
		@DataDef(length = 1)
		public QCharacter qusjt07;
		@DataDef(length = 1)
		public QCharacter qusjs13;
		@DataDef(length = 2)
		public QCharacter quserved30;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quses;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusls;
		@DataDef(length = 1)
		public QCharacter qusll;
		@DataDef(length = 10)
		public QCharacter quslt;
	}

	public static class QUSQGL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter qusgn01;
	}

	/**
	 * Received from rcvvar after the JOBI0600 call; exejoi copies qussn00 and quscun out of it.
	 */
	public static class QUSI0600 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbr05;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusba05;
		@DataDef(length = 10)
		public QCharacter qusjn08;
		@DataDef(length = 10)
		public QCharacter qusun07;
		@DataDef(length = 6)
		public QCharacter qusjnbr07;
		@DataDef(length = 16)
		public QCharacter qusijid05;
		@DataDef(length = 10)
		public QCharacter qusjs14;
		@DataDef(length = 1)
		public QCharacter qusjt08;
		@DataDef(length = 1)
		public QCharacter qusjs15;
		@DataDef(length = 8)
		public QCharacter qusjs16;
		@DataDef(length = 1)
		public QCharacter quses00;
		@DataDef(length = 10)
		public QCharacter qussn00;
		@DataDef(length = 10)
		public QCharacter qussl06;
		@DataDef(length = 10)
		public QCharacter quscun;
		@DataDef(length = 1)
		public QCharacter qusde;
		@DataDef(length = 1)
		public QCharacter qusek;
		@DataDef(length = 1)
		public QCharacter qusck00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusprc;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusurc;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quspgmrc;
		@DataDef(length = 10)
		public QCharacter qusse02;
		@DataDef(length = 10)
		public QCharacter qusdn;
		@DataDef(length = 10)
		public QCharacter qusgpn;
		@DataDef(dimension = 15, length = 10)
		public QArray<QCharacter> qusgrp;
		/**
		 * Overlay starting at position 1 of qusgrp, so both arrays name the same 15 × 10 = 150
		 * bytes.
		 */
		@DataDef(dimension = 15, length = 10)
		@Overlay(name = "qusgrp", position = 1)
		public QArray<QCharacter> qusgn00;
		@DataDef(length = 10)
		public QCharacter qusjuid;
		@DataDef(length = 1)
		public QCharacter qusjuids;
	}

	/**
	 * Filled by copying rcvvar, so its fields are only valid just after a successful JOBI0600
	 * call.
	 */
	private QUSI0600 qusi0600;

	public static class QUSQLL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 11)
		public QCharacter qusln01;
	}

	public static class QUSI0700 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbr06;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusba06;
		@DataDef(length = 10)
		public QCharacter qusjn09;
		@DataDef(length = 10)
		public QCharacter qusun08;
		@DataDef(length = 6)
		public QCharacter qusjnbr08;
		@DataDef(length = 16)
		public QCharacter qusijid06;
		@DataDef(length = 10)
		public QCharacter qusjs17;
		@DataDef(length = 1)
		public QCharacter qusjt09;
		@DataDef(length = 1)
		public QCharacter qusjs18;
		@DataDef(length = 2)
		public QCharacter quserved31;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quslis;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quspl;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quscl01;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusliu;
	}

	public static class QUSQSL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussnbr01;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussa;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusdsa;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusmnbrs;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quscnbrs;
		@DataDef(length = 12)
		public QCharacter quserved42;
	}

	public static class QUSI0800 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbr09;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusba09;
		@DataDef(length = 10)
		public QCharacter qusjn12;
		@DataDef(length = 10)
		public QCharacter qusun14;
		@DataDef(length = 6)
		public QCharacter qusjnbr11;
		@DataDef(length = 16)
		public QCharacter qusijid10;
		@DataDef(length = 10)
		public QCharacter qusjs19;
		@DataDef(length = 1)
		public QCharacter qusjt10;
		@DataDef(length = 1)
		public QCharacter qusjs20;
		@DataDef(length = 2)
		public QCharacter quserved40;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusss06;
		@DataDef(length = 8)
		public QCharacter qussbm;
		@DataDef(length = 8)
		public QCharacter quspss;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusosmd;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusnbrsm;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quspidn;
	}

	public static class QUSQCL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter qusobjn04;
		@DataDef(length = 10)
		public QCharacter qusobjl06;
		@DataDef(length = 10)
		public QCharacter qusobjt04;
		@DataDef(length = 18)
		public QCharacter qusocn;
		@DataDef(length = 18)
		public QCharacter qussn03;
	}

	public static class QUSI0900 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbr10;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusba10;
		@DataDef(length = 10)
		public QCharacter qusjn13;
		@DataDef(length = 10)
		public QCharacter qusun15;
		@DataDef(length = 6)
		public QCharacter qusjnbr12;
		@DataDef(length = 16)
		public QCharacter qusijid11;
		@DataDef(length = 10)
		public QCharacter qusjs21;
		@DataDef(length = 1)
		public QCharacter qusjt11;
		@DataDef(length = 1)
		public QCharacter qusjs22;
		@DataDef(length = 1)
		public QCharacter qusmfsql;
		@DataDef(length = 1)
		public QCharacter quserved41;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusqlocd;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusqloce;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussqloc;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusocsql;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quslcsql;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusscsql;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusdcsql;
	}

	/**
	 * Name of the API that getmsg uses to receive messages from the program message queue.
	 */
	@DataDef(length = 8, value = "QMHRCVPM")
	private String qmhrcvpm;
	/**
	 * Seconds passed to B£WAIT; exejoi sets 15 before each retry.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal £waits;
	/**
	 * Command text for QCMDEXC. fend01 and fend02 build it, and fend01 may append a JOBQ clause.
	 */
	@DataDef(length = 512)
	private QCharacter £exccm;
	/**
	 * Command length passed with £exccm; it is always set to the full 512 before the call.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £exclu;
	/**
	 * The seven fields from here through £g6136, plus ds0001, are the entry parameters in the
	 * order _params lists them.
	 */
	@DataDef(length = 10)
	private QCharacter £g61fu;
	@DataDef(length = 10)
	private QCharacter £g61me;
	@DataDef(length = 7)
	private QCharacter £g61ms;
	@DataDef(length = 10)
	private QCharacter £g61fi;
	@DataDef(length = 2)
	private QCharacter £g61cm;
	/**
	 * Error flag returned to the caller; _exit copies indicator 35 into it.
	 */
	@DataDef(length = 1)
	private QCharacter £g6135;
	@DataDef(length = 1)
	private QCharacter £g6136;
	@DataDef(length = 8)
	private QCharacter format;
	@DataDef(length = 16)
	private QCharacter aaa016;

	/**
	 * RCVM0100 layout: three 4-byte integers put the message ID qmhmi03 at offset 12, which is
	 * where getmsg compares the ID.
	 */
	public static class QMHM010001 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhbrtn01;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhbavl02;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhms05;
		@DataDef(length = 7)
		public QCharacter qmhmi03;
		@DataDef(length = 2)
		public QCharacter qmhmt04;
		@DataDef(length = 4)
		public QCharacter qmhmk03;
		@DataDef(length = 7)
		public QCharacter qmherved12;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhsidcs02;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhcsidr02;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhdrtn00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhdavl00;
	}

	public static class QMHM020000 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhbrtn02;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhbavl03;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhms06;
		@DataDef(length = 7)
		public QCharacter qmhmi04;
		@DataDef(length = 2)
		public QCharacter qmhmt05;
		@DataDef(length = 4)
		public QCharacter qmhmk04;
		@DataDef(length = 10)
		public QCharacter qmhmfiln02;
		@DataDef(length = 10)
		public QCharacter qmhmfill00;
		@DataDef(length = 10)
		public QCharacter qmhmlibu00;
		@DataDef(length = 10)
		public QCharacter qmhsj00;
		@DataDef(length = 10)
		public QCharacter qmhsup00;
		@DataDef(length = 6)
		public QCharacter qmhsjnbr00;
		@DataDef(length = 12)
		public QCharacter qmhspgmn00;
		@DataDef(length = 4)
		public QCharacter qmhsinbr00;
		@DataDef(length = 7)
		public QCharacter qmhsd04;
		@DataDef(length = 6)
		public QCharacter qmhst03;
		@DataDef(length = 10)
		public QCharacter qmhrpgmn00;
		@DataDef(length = 4)
		public QCharacter qmhrinbr00;
		@DataDef(length = 1)
		public QCharacter qmhst04;
		@DataDef(length = 1)
		public QCharacter qmhrt00;
		@DataDef(length = 1)
		public QCharacter qmherved13;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhsidcs03;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhsidcs04;
		@DataDef(length = 9)
		public QCharacter qmhao00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhcsidr03;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhcsidr04;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhldrtn00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhldavl00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhlmrtn00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhlmavl00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhlhrtn00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhlhavl00;
	}

	public static class QMHM0300 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhbrtn03;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhbavl04;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhms07;
		@DataDef(length = 7)
		public QCharacter qmhmi05;
		@DataDef(length = 2)
		public QCharacter qmhmt07;
		@DataDef(length = 4)
		public QCharacter qmhmk05;
		@DataDef(length = 10)
		public QCharacter qmhmfiln03;
		@DataDef(length = 10)
		public QCharacter qmhmfill01;
		@DataDef(length = 10)
		public QCharacter qmhmlibu01;
		@DataDef(length = 9)
		public QCharacter qmhao01;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhsidcs05;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhsidcs06;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhcsidr05;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhcsidr06;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhldrtn01;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhldavl01;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhlmrtn01;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhlmavl01;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhlhrtn01;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhlhavl01;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhlsrtn;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhlsavl;
	}

	public static class QMHRS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter qmhsj01;
		@DataDef(length = 10)
		public QCharacter qmhsup01;
		@DataDef(length = 6)
		public QCharacter qmhsjnbr01;
		@DataDef(length = 7)
		public QCharacter qmhsd05;
		@DataDef(length = 6)
		public QCharacter qmhst05;
		@DataDef(length = 1)
		public QCharacter qmhst06;
		@DataDef(length = 1)
		public QCharacter qmhrt01;
		@DataDef(length = 12)
		public QCharacter qmhspgmn01;
		@DataDef(length = 10)
		public QCharacter qmhsmn;
		@DataDef(length = 256)
		public QCharacter qmhspn;
		@DataDef(length = 1)
		public QCharacter qmherved14;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhssavl;
		@DataDef(length = 30)
		public QCharacter qmhss;
		@DataDef(length = 10)
		public QCharacter qmhrpgmn01;
		@DataDef(length = 10)
		public QCharacter qmhrmn;
		@DataDef(length = 256)
		public QCharacter qmhrpn;
		@DataDef(length = 10)
		public QCharacter qmhrsv201;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhrsavl;
		@DataDef(length = 30)
		public QCharacter qmhrs00;
		@DataDef(length = 2)
		public QCharacter qmhrsv3;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhdlsp;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhllsp;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhdlsp00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhllsp00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhdlrp;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qmhllrp;
	}

	/**
	 * Attempt counter for the JOBI0600 retry loop in exejoi. It runs 1 to 3, and the loop ends
	 * once it reaches 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g61g_1;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary stknum;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary msgwait;
	@DataDef(length = 10)
	private QCharacter stkent;
	@DataDef(length = 10)
	private QCharacter msgtyp;
	@DataDef(length = 4)
	private QCharacter msgkey;
	@DataDef(length = 10)
	private QCharacter msgact;
	@DataDef(length = 10)
	private QCharacter £inzfu;
	@DataDef(length = 10)
	private QCharacter £inzme;
	@DataDef(length = 10)
	private QCharacter £inzco;
	/**
	 * Qualified job name passed to QUSRJOBI; imp1 saves it from £g61qj before £g61ds is cleared.
	 */
	@DataDef(length = 26)
	private QCharacter quajob;

	/**
	 * Order matters: the JLS branch passes these same fields, in the same order, to B£G61G2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £g61fu, £g61me, £g61ms, £g61fi, £g61cm, £g6135, £g6136, ds0001 };
	}

	/**
	 * 512-byte image of £g61ds exchanged with the caller and with B£G61G2.
	 */
	@DataDef(length = 512)
	private QCharacter ds0001;

	public void attrjob(String jobName, Integer jobPool, String queue, String text, String user, QCharacter result) {
	}

	@Open
	public void _open() {
	}

	/**
	 * Runs before _main, so £g61ds holds the caller's data when imp1 reads £g61qj from it.
	 */
	@PreMain
	public void _entry() {

		// Initialize global data

		£G61.£g61ds.eval(ds0001);

	}

	/**
	 * Runs after _main and hands results back. The error indicator goes to £g6135 and the whole
	 * £g61ds goes to ds0001.
	 */
	@PostMain
	public void _exit() {

		// Whatever path _main took, indicator 35 at this point becomes the caller's error flag.
		£g6135.eval((QIndicator) qRPJ.qIN.get(35));

		// Without this copy the caller would never see the fields _main stored in £g61ds.
		ds0001.eval(£G61.£g61ds);

	}

	/**
	 * Dispatches on £g61fu and £g61me after imp1 has normalized them. Unknown codes, and END with
	 * a method other than 01 or 02, do nothing beyond setting last record.
	 */
	@Main
	public void _main() {
		// Must come first: it defaults a blank function to BAS/01 and saves quajob before clearing
		// £g61ds.
		imp1();

		// END/01 submits the end request as a batch job; END/02 runs ENDJOB directly.
		if (£g61fu.eq("END")) {
			if (£g61me.eq("01")) {
				fend01();
			} else {
				if (£g61me.eq("02")) {
					fend02();
				}
			}
		} else {
			if (£g61fu.eq("BAS")) {
				fbas();
			} else {
				if (£g61fu.eq("JOB")) {
					exejoi();
				} else {
					// JLS hands the same parameters to B£G61G2 and continues with exejoi unless
					// that program sets £g6135.
					if (£g61fu.eq("JLS")) {
						// Puts the saved qualified job name back, because imp1 cleared £g61ds and
						// ds0001 is built from it on the next step.
						£G61.£g61ds.£g61qj.eval(quajob);

						// Marks the RILET label immediately before the call.
						qRPJ.qLabel(TAG.RILET);
						ds0001.eval(£G61.£g61ds);
						// ds0001 is packed before the call and unpacked after it, so B£G61G2 sees
						// and can change the full £g61ds.
						qRPJ.qCall("B£G61G2", new QData[] { £g61fu, £g61me, £g61ms, £g61fi, £g61cm, £g6135, £g6136,
								ds0001 });
						£G61.£g61ds.eval(ds0001);

						// Takes the job name B£G61G2 left in £g61qj as the job exejoi will query.
						quajob.eval(£G61.£g61ds.£g61qj);
						// A "1" from B£G61G2 is turned into indicator 35, which _exit passes back,
						// and exejoi is skipped.
						if (£g6135.eq("1")) {
							((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
						} else {
							exejoi();
						}
					}
				}
			}
		}
		// Sets last record on every path once the dispatch finishes.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (RPJProgramSupport.TRUE)
			return;

	}

	/**
	 * Calls B£WAIT with £waits; exejoi sets that field before calling this.
	 */
	public void £wait() {
		qRPJ.qCall("B£WAIT", new QData[] { £waits });

	} // £wait

	/**
	 * Runs £exccm through QCMDEXC with no indicator.
	 */
	public void £exc() {

		£exclu.eval(Integer.valueOf(512));

		qRPJ.qCall("QCMDEXC", new QData[] { £exccm, £exclu });

	} // £exc

	/**
	 * Same as £exc, but with indicator 35 passed to qCall. fend01 and fend02 test that indicator
	 * afterwards to detect a failed command.
	 */
	public void £exc_m() {

		£exclu.eval(Integer.valueOf(512));

		qRPJ.qCall("QCMDEXC", new QData[] { £exccm, £exclu }, (QIndicator) qRPJ.qIN.get(35));

	} // £exc_m

	/**
	 * BAS path. Set the format, choose the keys, call QWCRTVCA, then unpack the answer; each step
	 * relies on the one before it.
	 */
	public void fbas() {

		// movel with padding leaves exactly the eight format characters in the field.
		format.movel("RTVC0100", true);

		gesmet();

		exevca();

		elb1();

	} // fbas

	/**
	 * Walks the QWCRTVCA output. A 4-byte block count comes first, then blocks of a 16-byte header
	 * plus value. For example, with count 18, p2 moves to offset 4, the first value sits at 20,
	 * and a blolen of 32 puts the next header at 36.
	 */
	public void elb1() {

		// Runs only for method 01 or blank, yet gesmet fills keys only for 01.
		if (£g61me.eq("01") || £g61me.eq(RPJProgramSupport.Specials.BLANKS)) {

			// Reads the returned block count into ds02.numval, replacing the requested count that
			// exevca sent.
			ds02.movel((QString) rcvvar, true);

			// Skip the header and walk the attribute blocks returned by QWCRTVCA
			p2.eval(p2.plus(ds02.qLen()));

			i.eval(Integer.valueOf(1));

			// i counts blocks from 1 up to the returned count; qRunnable also lets the runtime
			// stop the loop.
			while (qRPJ.qRunnable() && i.le(ds02.numval)) {

				// The value follows its header directly, so p1 = p2 + 16 selects it for valbin and
				// valchar.
				p1.eval(p2.plus(ds01.qLen()));

				// Type B values are 4-byte integers, so they go through valbin and are converted
				// to characters.
				if (ds01.tipova.eq("B")) {

					charBuf.movel(valbin, true);

					// Writes 9 into the block's datlen inside rcvvar, so dir1 takes the first nine
					// characters of the converted number instead of the returned data length.
					ds01.datlen.eval(Integer.valueOf(9));
				} else {

					charBuf.movel(valchar, true);
				}

				dir1();

				// blolen is the full length of this block, so adding it moves p2 to the next
				// header; datlen alone would not.
				p2.eval(p2.plus(ds01.blolen));

				// i also drives dir1, so its value must still match the block just processed when
				// dir1 runs.
				i.plus(Integer.valueOf(1));
			}
		}
	} // elb1

	/**
	 * The mapping is purely positional: result(i) corresponds to keyIdx(i) as set by gesmet, so
	 * reordering the keys there changes which £g61ds field gets each value. Values past the 18th
	 * are kept in result but not copied.
	 */
	public void dir1() {

		// Copies the i-th retrieved attribute into the matching £G61 fields
		result.get(i).eval(charBuf.qSubst(Integer.valueOf(1), ds01.datlen));

		// Branches 1 to 18 match keyIdx positions 1 to 18; a value is copied whole unless the
		// branch cuts it into substrings.
		if (i.eq(Integer.valueOf(1))) {
			£G61.£g61ds.£g61us.eval((QString) result.get(i));

		} else {
			if (i.eq(Integer.valueOf(2))) {
				// Skips position 1 and takes two six-character pieces. For example,
				// "X123456654321" gives £g61di "123456" and £g61ti "654321".
				£G61.£g61ds.£g61di.eval(result.get(i).qSubst(Integer.valueOf(2), Integer.valueOf(6)));
				£G61.£g61ds.£g61ti.eval(result.get(i).qSubst(Integer.valueOf(8), Integer.valueOf(6)));

			} else {
				if (i.eq(Integer.valueOf(3))) {
					£G61.£g61ds.£g61de.eval(result.get(i).qSubst(Integer.valueOf(2), Integer.valueOf(6)));
					£G61.£g61ds.£g61te.eval(result.get(i).qSubst(Integer.valueOf(8), Integer.valueOf(6)));

				} else {
					if (i.eq(Integer.valueOf(4))) {
						£G61.£g61ds.£g61df.eval((QString) result.get(i));

					} else {
						if (i.eq(Integer.valueOf(5))) {
							£G61.£g61ds.£g61dp.eval((QString) result.get(i));

						} else {
							if (i.eq(Integer.valueOf(6))) {
								£G61.£g61ds.£g61dd.eval((QString) result.get(i));

							} else {
								if (i.eq(Integer.valueOf(7))) {
									// Splits a 26-character value into 10 + 10 + 6 characters at
									// positions 1, 11 and 21.
									£G61.£g61ds.£g61jn.eval(result.get(i).qSubst(Integer.valueOf(1), Integer.valueOf(10)));
									£G61.£g61ds.£g61un.eval(result.get(i).qSubst(Integer.valueOf(11), Integer.valueOf(10)));
									£G61.£g61ds.£g61nr.eval(result.get(i).qSubst(Integer.valueOf(21), Integer.valueOf(6)));

								} else {
									if (i.eq(Integer.valueOf(8))) {
										£G61.£g61ds.£g61jt.eval((QString) result.get(i));

									} else {
										if (i.eq(Integer.valueOf(9))) {
											£G61.£g61ds.£g61js.eval((QString) result.get(i));

										} else {
											if (i.eq(Integer.valueOf(10))) {
												£G61.£g61ds.£g61li.eval((QString) result.get(i));

											} else {
												if (i.eq(Integer.valueOf(11))) {
													£G61.£g61ds.£g61on.eval(result.get(i).qSubst(Integer.valueOf(1), Integer.valueOf(10)));
													£G61.£g61ds.£g61ol.eval(result.get(i).qSubst(Integer.valueOf(11), Integer.valueOf(10)));

												} else {
													if (i.eq(Integer.valueOf(12))) {
														// Takes only the four characters starting at
														// position 6.
														£G61.£g61ds.£g61rp.eval(result.get(i).qSubst(Integer.valueOf(6), Integer.valueOf(4)));

													} else {
														if (i.eq(Integer.valueOf(13))) {
															£G61.£g61ds.£g61sj.eval(result.get(i).qSubst(Integer.valueOf(1), Integer.valueOf(10)));
															£G61.£g61ds.£g61sn.eval(result.get(i).qSubst(Integer.valueOf(11), Integer.valueOf(10)));
															£G61.£g61ds.£g61sr.eval(result.get(i).qSubst(Integer.valueOf(21), Integer.valueOf(6)));

														} else {
															if (i.eq(Integer.valueOf(14))) {
																£G61.£g61ds.£g61ts.eval((QString) result.get(i));

															} else {
																if (i.eq(Integer.valueOf(15))) {
																	// Converts the text to a five-digit, zero-scale
																	// number and edits it back with code X before
																	// storing it.
																	£G61.£g61ds.£g61cc.eval((QString) qRPJ.qEditc(
																			qRPJ.qDec((QString) result.get(i), 5, 0), "X"));

																} else {
																	if (i.eq(Integer.valueOf(16))) {
																		£G61.£g61ds.£g61dc.eval((QString) qRPJ.qEditc(
																				qRPJ.qDec((QString) result.get(i), 5, 0), "X"));

																	} else {
																		if (i.eq(Integer.valueOf(17))) {
																			£G61.£g61ds.£g61ci.eval((QString) result.get(i));

																		} else {
																			if (i.eq(Integer.valueOf(18))) {
																				£G61.£g61ds.£g61db.eval((QString) result.get(i));

																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

	} // dir1

	/**
	 * QWCRTVCA fills rcvvar with the attributes for the first ds02.numval keys in keyIdx, in the
	 * format set by fbas.
	 */
	public void exevca() {
		qRPJ.qCall(qwcrtvca, new QData[] { rcvvar, rcvlen, format, ds02.numval, keyIdx, qusec });

	} // exevca

	/**
	 * JOB path. Reads JOBI0300 for quajob and copies fields out by byte offset. For an active job
	 * it then retries JOBI0600 up to three times and follows with JOBI0200. A failure in the first
	 * or last call goes to getmsg.
	 */
	public void exejoi() {

		// 144 bytes are enough for the fixed part read below, whose last field ends at 136 + 6 =
		// 142.
		rcvlen.eval(Integer.valueOf(144));

		format.eval("JOBI0300");

		aaa016.eval(RPJProgramSupport.Specials.BLANKS);

		// Blank internal job ID, so quajob alone names the job; indicator 37 comes on if the call
		// fails.
		qRPJ.qCall(qusrjobi, new QData[] { rcvvar, rcvlen, format, quajob, aaa016, qusec },
				(QIndicator) qRPJ.qIN.get(37));

		// Stored before the result is checked, so the job name reaches £g61ds even when the call
		// fails.
		£G61.£g61ds.£g61qj.eval(quajob);

		// On failure, getmsg sets indicator 35 and possibly a message ID, and no offsets are read.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			getmsg();

		} else {

			// Offsets are relative to p2, which here still points at the start of rcvvar. They
			// follow the QUSI010000 and QUSI030000 layouts: status at 50, user at 18, type at 60
			// and subtype at 61.
			£G61.£g61ds.£g61st.eval((QString) p2.plus(50).qStr(10));

			£G61.£g61ds.£g61us.eval((QString) p2.plus(18).qStr(10));

			£G61.£g61ds.£g61jt.eval((QString) p2.plus(60).qStr(1));

			£G61.£g61ds.£g61js.eval((QString) p2.plus(61).qStr(1));

			// Output queue name at 84 and library at 94, with the 2-byte priority at 82 skipped
			// before them.
			£G61.£g61ds.£g61on.eval((QString) p2.plus(84).qStr(10));

			£G61.£g61ds.£g61ol.eval((QString) p2.plus(94).qStr(10));

			// Submitter job name, user and number at 116, 126 and 136 (10, 10 and 6 characters).
			£G61.£g61ds.£g61sj.eval((QString) p2.plus(116).qStr(10));

			£G61.£g61ds.£g61sn.eval((QString) p2.plus(126).qStr(10));

			£G61.£g61ds.£g61sr.eval((QString) p2.plus(136).qStr(6));

			// The extra formats are read only when the status just stored is *ACTIVE.
			if (£G61.£g61ds.£g61st.eq("*ACTIVE")) {

				// Up to three attempts to read JOBI0600, waiting between failures
				£mu_b£g61g_1.eval(Integer.valueOf(1));

				// If all three tries fail, the counter reaches 4 and the loop ends. No message is
				// received, and the JOBI0600 and JOBI0200 fields stay as imp1 cleared them.
				while (qRPJ.qRunnable() && £mu_b£g61g_1.le(Integer.valueOf(3))) {

					rcvlen.eval(Integer.valueOf(322));

					format.eval("JOBI0600");

					aaa016.eval(RPJProgramSupport.Specials.BLANKS);

					qRPJ.qCall(qusrjobi, new QData[] { rcvvar, rcvlen, format, quajob, aaa016, qusec },
							(QIndicator) qRPJ.qIN.get(37));

					// A failed try waits 15 seconds through £wait and goes round again with the
					// counter raised.
					if (((QIndicator) qRPJ.qIN.get(37)).b()) {

						£waits.eval(Integer.valueOf(15));

						£wait();

						£mu_b£g61g_1.plus(Integer.valueOf(1));

						continue;
					}

					// Copies the whole receiver into the JOBI0600 structure before its fields are
					// read.
					qusi0600.eval(rcvvar);

					£G61.£g61ds.£g61ss.eval(qusi0600.qussn00);

					£G61.£g61ds.£g61cu.eval(qusi0600.quscun);

					// The 15 characters starting at position 308 are taken straight from rcvvar,
					// not through a field of qusi0600.
					£G61.£g61ds.£g61ip.eval(rcvvar.qSubst(Integer.valueOf(308), Integer.valueOf(15)));

					// Turns x'00' bytes into blanks, so a value shorter than 15 characters comes
					// out blank-padded.
					£G61.£g61ds.£g61ip.xlate((byte) 0, " ", £G61.£g61ds.£g61ip);

					// Reuses the buffer for the JOBI0200 call. Everything needed from the JOBI0600
					// result has already been copied.
					rcvlen.eval(Integer.valueOf(144));

					format.eval("JOBI0200");

					aaa016.eval(RPJProgramSupport.Specials.BLANKS);

					qRPJ.qCall(qusrjobi, new QData[] { rcvvar, rcvlen, format, quajob, aaa016, qusec },
							(QIndicator) qRPJ.qIN.get(37));

					// A failure here fetches the message and leaves the method with £g61as unset.
					if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
						getmsg();
						return;
					}

					// After a successful JOBI0200 call only qusajs is kept, and the method returns
					// from inside the loop.
					qusi020000.eval(rcvvar);

					£G61.£g61ds.£g61as.eval(qusi020000.qusajs);

					return;
				}
			}
		}
	} // exejoi

	/**
	 * Receives the last message sent to this program's call-stack entry to find the failure.
	 * Indicator 35 is always set on, and the message ID decides whether a second receive removes a
	 * message.
	 */
	public void getmsg() {

		rcvlen.eval(Integer.valueOf(200));

		format.eval("RCVM0100");

		stkent.eval("*");

		stknum.eval(Integer.valueOf(1));

		// *LAST with wait 0 and action *SAME reads the newest message without waiting and leaves
		// it on the queue.
		msgtyp.eval("*LAST");

		msgwait.eval(Integer.valueOf(0));

		msgact.eval("*SAME");

		// RCVM0100 output lands in rcvvar, limited to 200 bytes.
		qRPJ.qCall(qmhrcvpm,
				new QData[] { rcvvar, rcvlen, format, stkent, stknum, msgtyp, msgkey, msgwait, msgact, qusec });

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);

		// Compares the seven characters at offset 12 from p2, the qmhmi03 position of the RCVM0100
		// layout, with one fixed message ID.
		if (p2.plus(12).qStr(7).eq("CPF3C53")) {

			rcvlen.eval(Integer.valueOf(200));

			format.eval("RCVM0100");

			stkent.eval("*");

			stknum.eval(Integer.valueOf(1));

			// *NEXT from *TOP with *REMOVE receives the first message on the queue and deletes it.
			msgtyp.eval("*NEXT");

			msgkey.eval("*TOP");

			msgwait.eval(Integer.valueOf(0));

			msgact.eval("*REMOVE");

			qRPJ.qCall(qmhrcvpm,
					new QData[] { rcvvar, rcvlen, format, stkent, stknum, msgtyp, msgkey, msgwait, msgact, qusec });

			// For that message ID the caller gets BAS0028 in £g61ms.
			£g61ms.movel("BAS0028", true);
		}
	} // getmsg

	/**
	 * Fills keyIdx(1..18) from chosen chiave positions and sets the requested count to 18; for any
	 * method other than 01 nothing is set.
	 */
	public void gesmet() {

		if (£g61me.eq("01")) {

			// Picks by position. For example, keyIdx(1) takes chiave(6), the sixth table value
			// "0305".
			keyIdx.get(1).eval((QNumeric) chiave.get(6));

			keyIdx.get(2).eval((QNumeric) chiave.get(9));

			keyIdx.get(3).eval((QNumeric) chiave.get(10));

			keyIdx.get(4).eval((QNumeric) chiave.get(12));

			keyIdx.get(5).eval((QNumeric) chiave.get(13));

			keyIdx.get(6).eval((QNumeric) chiave.get(15));

			// keyIdx(7) takes chiave(35), value "1009"; dir1 position 7 splits its result into
			// 10/10/6 characters.
			keyIdx.get(7).eval((QNumeric) chiave.get(35));

			keyIdx.get(8).eval((QNumeric) chiave.get(36));

			keyIdx.get(9).eval((QNumeric) chiave.get(37));

			keyIdx.get(10).eval((QNumeric) chiave.get(38));

			keyIdx.get(11).eval((QNumeric) chiave.get(44));

			keyIdx.get(12).eval((QNumeric) chiave.get(50));

			keyIdx.get(13).eval((QNumeric) chiave.get(53));

			keyIdx.get(14).eval((QNumeric) chiave.get(56));

			keyIdx.get(15).eval((QNumeric) chiave.get(4));

			keyIdx.get(16).eval((QNumeric) chiave.get(18));

			keyIdx.get(17).eval((QNumeric) chiave.get(5));

			keyIdx.get(18).eval((QNumeric) chiave.get(14));

			// Must equal the number of keys filled above, because exevca sends exactly ds02.numval
			// keys.
			ds02.numval.eval(Integer.valueOf(18));
		}
	} // gesmet

	/**
	 * END/01. Loads job data through B£INZ0, fills the name, user and number into £g61ds, builds a
	 * SBMJOB command around ENDJOB and runs it. For some job types a JOBQ clause may be added.
	 */
	public void fend01() {

		£inzfu.eval("INZ");

		£inzme.eval("LT");

		// Passes the £pdsnp value from £Mub as the fourth parameter of B£INZ0.
		£inzco.eval(£Mub.£mu_£pds_1.£pdsnp);

		// B£INZ0 fills £Mub.£inzds, whose £inzjt field decides below whether a job queue is looked
		// up.
		qRPJ.qCall("B£INZ0", new QData[] { £inzfu, £inzme, £Mub.£inzds, £inzco });

		// Job name, user and number come from £Mub; these three fields make up the command below.
		£G61.£g61ds.£g61jn.movel(£Mub.£mu_£pds_1.£pdsjn);

		£G61.£g61ds.£g61un.movel(£Mub.£pdsnu);

		£G61.£g61ds.£g61nr.movel(£Mub.£mu_£pds_1.£pdsjz);

		// For example, number "000123", user "USR1" and job "JOBA" give "SBMJOB CMD(ENDJOB
		// JOB(000123/USR1/JOBA) OPTION(*IMMED) LOGLMT(0)) JOB(EJ_000123)".
		£exccm.eval(new StringBuilder("SBMJOB CMD(ENDJOB JOB(").append(£G61.£g61ds.£g61nr.qTrim().s()).append("/")
				.append(£G61.£g61ds.£g61un.qTrim().s()).append("/").append(£G61.£g61ds.£g61jn.qTrim().s())
				.append(") OPTION(*IMMED) LOGLMT(0))").append(" JOB(EJ_").append(£G61.£g61ds.£g61nr.qTrim().s())
				.append(")").toString());

		// Only when £inzjt is "L" is a job queue looked up through £Rites.
		if (£Mub.£inzds.£inzjt.eq("L")) {

			£Rites.£ritst.eval("UI1");

			£Rites.£ritel.eval("*");

			£Rites.£ritrs.eval("C");

			£Rites.£rites();

			// Indicator 35 on after £rites clears ui1$ds; off copies £ritli into it. Only one of
			// the two branches runs.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£Ui.ui1$ds.clear();
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

				£Ui.ui1$ds.movel(£Rites.£ritli);
			}

			// A non-blank t$ui1b is appended as JOBQ(...) to the end of the trimmed SBMJOB
			// command.
			if (£Ui.ui1$ds.t$ui1b.ne(RPJProgramSupport.Specials.BLANKS)) {

				£exccm.eval(new StringBuilder(String.valueOf(£exccm.qTrim().s())).append(" JOBQ(")
						.append(£Ui.ui1$ds.t$ui1b.qTrim().s()).append(")").toString());

			}
		}

		// Runs the command with indicator 35 as the failure flag read just below.
		£exc_m();

		// On failure the caller gets message BAS1023 from file MSGBA.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£g61ms.eval("BAS1023");

			£g61fi.eval("MSGBA");
		}
	} // fend01

	/**
	 * END/02. Runs ENDJOB directly, with no submitted job and no job queue.
	 */
	public void fend02() {

		// Puts the saved qualified job name back into £g61ds, which imp1 cleared.
		£G61.£g61ds.£g61qj.eval(quajob);

		// Built from £g61nr, £g61un and £g61jn as they stand in £g61ds after that copy, in
		// number/user/name order.
		£exccm.eval(new StringBuilder("ENDJOB JOB(").append(£G61.£g61ds.£g61nr.qTrim().s()).append("/")
				.append(£G61.£g61ds.£g61un.qTrim().s()).append("/").append(£G61.£g61ds.£g61jn.qTrim().s())
				.append(") OPTION(*IMMED) LOGLMT(0)").toString());

		£exc_m();

		// Same failure handling as fend01: BAS1023 from MSGBA.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£g61ms.eval("BAS1023");

			£g61fi.eval("MSGBA");
		}
	} // fend02

	/**
	 * Per-call setup: qusec is zeroed, desck cleared, a blank function defaulted, and £g61ds
	 * emptied after its job name is saved.
	 */
	public void imp1() {

		// Zero bytes provided makes the APIs report errors as exceptions, which the indicators
		// passed to qCall capture.
		qusec.qusbprv.eval(Integer.valueOf(0));

		desck.clear();

		// A blank function means BAS/01, so the default call retrieves the attribute list.
		if (£g61fu.eq(RPJProgramSupport.Specials.BLANKS)) {

			£g61fu.eval("BAS");

			£g61me.eval("01");
		}

		// Has to come before the clear below, or the job name from the caller would be lost.
		quajob.eval(£G61.£g61ds.£g61qj);

		// Every path starts from an empty £g61ds, so fields a path does not set return blank or
		// zero.
		£G61.£g61ds.clear();
	} // imp1

}
