/*
 * Builds SQL statements from a function and method request against the tables and indexes named in
 * sqluModule.£sqluds, and runs them when asked. _entry copies indicators 35 and 36 into the two
 * flags. _main then sets the SQL options, runs imp1 to reset state and derive library, table and
 * index names (with an optional name prefix), and dispatches on sqlFunction and sqlMethod to one
 * builder. Each builder writes its statement into sqluModule.£sqluou and, when £sqluec is "1",
 * copies it to executeCommand for esecmd, which turns sqlFlag1 on if prepare or execute fails. The
 * instance fields are shared working storage, so imp1 must run before any builder.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.SqlUtility;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£SQLUG")
public class Bua3SQLUG extends RPJProgram {

	/**
	 * Jump targets for qJump and qLabel: G9MAIN ends the dispatch in _main, G9CVT_ALL_LF ends
	 * cvt_all_lf early after an API error, and G9IMP1 marks the end of imp1.
	 */
	public enum TAG {
		G9MAIN, G9IMP1, G9CVT_ALL_LF;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;

	@Inject private BaseModule bua3Module;

	@Inject private ua3JAX jaxModule;

	@Inject private ua3K04 k04Module;

	@Inject private ua3G61 g61Module;

	@Inject private UserInterface uiModule;

	@Inject private ua3JA jaModule;

	@Inject private UserInterfaceBase uibModule;

	@Inject private ua3G96 g96Module;

	@Inject private ProcedureCallModule j15Module;

	@Inject private ua3DMS dmsModule;

	@Inject private ua3DEC decModule;
	@Inject private ua3FUN
			functionModule;

	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private SqlUtility sqluModule;
	@Inject private ua3IR1 ir1Module;

	@Inject private ua3G75 documentFileModule;

	// Dichiarazioni SQL params
	protected transient QStatement	sqlStatement 	;

	@DataDef(length = 10, value = "B£SQLUG   ")

	private QCharacter programName;


	@DataDef(length = 10, value = "SMESRC    ")

	private QCharacter sourceFile;


	/**
	 * Statement text that esecmd prepares and executes; every builder copies £sqluou or
	 * labelCommand into it right before calling esecmd.
	 */
	@DataDef(length = 5000)

	private QCharacter executeCommand;


	/**
	 * LABEL ON COLUMN statement that cvt_pf builds alongside the CREATE TABLE, with one "name TEXT
	 * IS '...'" entry per column in the same order.
	 */
	@DataDef(length = 5000)

	private QCharacter labelCommand;


	/**
	 * Source library: £sqlul1 as given, or, when that is blank or *LIBL, the value oavModule
	 * returns for the file; it qualifies table1 and is the library used for key and uniqueness
	 * lookups.
	 */
	@DataDef(length = 10)

	private QCharacter library1;


	/**
	 * Target library, taken unchanged from £sqlul2 with no *LIBL lookup; a blank value leaves
	 * table2 starting with "/".
	 */
	@DataDef(length = 10)

	private QCharacter library2;


	/**
	 * "library1/£sqlut1": the source table for cpy_data and the file whose entries cvt_pf reads
	 * through ir1Module.
	 */
	@DataDef(length = 256)

	private QCharacter table1;


	/**
	 * "library2/name" of the target table, where the name is £sqlut2, or £sqlut1 when that is
	 * blank, with namePrefix written over its first characters.
	 */
	@DataDef(length = 256)

	private QCharacter table2;


	/**
	 * Source index name (£sqlui1 without prefix); fmt_ord and cvt_lf query its keys and attributes
	 * in library1.
	 */
	@DataDef(length = 10)

	private QCharacter indexName1;


	/**
	 * Target index name for CREATE INDEX and DROP INDEX: the same name as indexName1 with
	 * namePrefix applied.
	 */
	@DataDef(length = 10)

	private QCharacter indexName2;


	@DataDef(length = 10)

	private QCharacter tempName;


	/**
	 * Two-character value taken from the PFX( option in £sqluin; when not blank, movel writes it
	 * over the leftmost positions of each target name, so CUSTFILE with prefix Z1 becomes
	 * Z1STFILE.
	 */
	@DataDef(length = 2)

	private QCharacter namePrefix;


	/**
	 * Up to 100 key field names filled by the DSPFLDC call; the first blank entry ends the key
	 * list in fmt_ord and cvt_lf.
	 */
	@DataDef(dimension = 100, length = 10)

	private QArray<QCharacter> key;


	/**
	 * Sort marker paired by position with key; cvt_lf adds DESC only for "D", while fmt_ord adds
	 * it for anything other than "A", blank included.
	 */
	@DataDef(dimension = 100, length = 1)

	private QArray<QCharacter> seq;


	/**
	 * Qualified user space name for the user-space APIs: 10 characters of object name followed by
	 * 10 of library.
	 */
	@DataDef(length = 20, value = "FILDEP    QTEMP     ")

	private QCharacter userSpaceName;


	/**
	 * List format requested from QDBLDBR; each entry it writes is read back through qdbd0100.
	 */
	@DataDef(length = 8, value = "DBRL0100")

	private QCharacter formatName;


	/**
	 * Initial size in bytes given to QUSCRTUS when the space is created.
	 */
	@DataDef(binaryType = BinaryType.INTEGER, value = "1024")

	private QBinary userSpaceSize;


	@DataDef(length = 1, value = "X'00'")

	private QCharacter initialValue;


	/**
	 * 1-based byte position for QUSRTVUS; after the header read it moves forward by dataLength
	 * once per list entry.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)

	private QBinary startPosition;


	/**
	 * Number of bytes QUSRTVUS copies: 192 for the generic header, then the entry size taken from
	 * that header.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)

	private QBinary dataLength;


	/**
	 * Variable-length record passed to QUSCUSAT: one attribute ($nbrva = 1) identified by $atkey,
	 * with data length $dtlen and the one-character value $attri.
	 */
	public static class $ATCHG extends QDataStructWrapper {


		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER, value = "1")

		public QBinary $nbrva;

		@DataDef(binaryType = BinaryType.INTEGER, value = "3")

		public QBinary $atkey;

		@DataDef(binaryType = BinaryType.INTEGER, value = "1")

		public QBinary $dtlen;

		@DataDef(length = 1, value = "1")

		public QCharacter $attri;

	}

	private $ATCHG attachment;

	// >> FILELIB_T
	public static class FILELIB_T extends QDataStructWrapper {


		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)

		public QCharacter file;

		@DataDef(length = 10)

		@Overlay(name = "file")
		public QCharacter filename;

		@DataDef(length = 10)

		public QCharacter library;

		@DataDef(length = 10)

		@Overlay(name = "library")
		public QCharacter lib;

	}

	@DataDef(based = "basePointer")
	private FILELIB_T filelib_t;

	private QPointer basePointer;
	/**
	 * Qualified file and library handed to B£UT81 as its input; fmt_whr sets them from £sqlui1 and
	 * £sqlul1.
	 */
	@DataDef(qualified = true)

	private FILELIB_T infile;

	/**
	 * Destination handed to B£UT81, always SRC_TMP in QTEMP, whose member fmt_whr reads back
	 * afterwards.
	 */
	@DataDef(qualified = true)

	private FILELIB_T srcfile;

	/**
	 * Member written by B£UT81 and then read by documentFileModule; both sides use £sqlui1, so the
	 * names match.
	 */
	@DataDef(length = 10)

	private QCharacter srcmbr;


	/**
	 * breplace through nsevlvl are the fixed option arguments fmt_whr passes to B£UT81, in the
	 * order of that call.
	 */
	private QIndicator breplace;


	@DataDef(length = 3)

	private QCharacter sznaming;


	@DataDef(binaryType = BinaryType.SHORT)

	private QBinary nstandard ;

	private QIndicator bdrop;

	private QIndicator bheader;

	@DataDef(binaryType = BinaryType.SHORT)

	private QBinary nmsglvl;


	@DataDef(binaryType = BinaryType.SHORT)

	private QBinary nsevlvl;


	/**
	 * Varying-length copies of £sqluin and £sqluou exchanged with B£SQLU01 in cpydta, copied back
	 * afterwards.
	 */
	@DataDef(length = 5000, varying = true)

	private QCharacter sqlUserIn;


	@DataDef(length = 5000, varying = true)

	private QCharacter sqlUserOut;


	/**
	 * Text of the member read in fmt_whr, with each trimmed line followed by one space, searched
	 * afterwards for the WHERE clause.
	 */
	@DataDef(length = 30000, varying = true)

	private QCharacter tempString;


	/**
	 * Position of " WHERE " in tempString, 0 when it is absent; scanEnd holds the first ";" found
	 * from that position on.
	 */
	@DataDef(binaryType = BinaryType.SHORT)

	private QBinary scanStart;


	@DataDef(binaryType = BinaryType.SHORT)

	private QBinary scanEnd;


	// -----------------------------------------------------------------------------
	// QUSEC
	// -----------------------------------------------------------------------------
	public static class QUSEC extends QDataStructWrapper {


	private static final long  serialVersionUID  =  1L ;
    // -----------------------------------------------------------------------------

    @DataDef(binaryType=BinaryType.INTEGER, value="16")
    @Overlay(position=1)
    public  QBinary qusbprv;

    /**
     * Bytes of error data the API returned; cvt_all_lf treats any value above 0 as failure.
     * qusbprv = 16 tells the API how much of this structure it may fill.
     */
    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=5)
    public  QBinary qusbavl;

    @DataDef(length=7)
    @Overlay(position=9)
    public  QCharacter qusei;

    @DataDef(length=1)
    @Overlay(position=16)
    public  QCharacter quserved;
    }

	/**
	 * Error code structure shared by every user-space and QDBLDBR call in cvt_all_lf; the QUSRTVUS
	 * calls are made without it.
	 */
	private QUSEC qusec;

	// -----------------------------------------------------------------------------
	// QUSH0100
	// -----------------------------------------------------------------------------
	public static class QUSH0100 extends QDataStructWrapper {


	private static final long  serialVersionUID  =  1L ;
    // -----------------------------------------------------------------------------

    @DataDef(length=64)
    @Overlay(position=1)
    public  QCharacter qusua;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=65)
    public  QBinary qussgh;

    @DataDef(length=4)
    @Overlay(position=69)
    public  QCharacter qussrl;

    @DataDef(length=8)
    @Overlay(position=73)
    public  QCharacter qusfn;

    @DataDef(length=10)
    @Overlay(position=81)
    public  QCharacter qusau;

    @DataDef(length=13)
    @Overlay(position=91)
    public  QCharacter qusdtc;

    @DataDef(length=1)
    @Overlay(position=104)
    public  QCharacter qusis;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=105)
    public  QBinary qussus;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=109)
    public  QBinary qusoip;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=113)
    public  QBinary qussip;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=117)
    public  QBinary qusohs;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=121)
    public  QBinary qusshs;

    /**
     * Offset of the list data from the start of the space; QUSRTVUS positions count from 1, so
     * cvt_all_lf starts at qusold + 1.
     */
    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=125)
    public  QBinary qusold;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=129)
    public  QBinary qussld;

    /**
     * Number of entries in the list; it bounds the entry loop in cvt_all_lf.
     */
    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=133)
    public  QBinary qusnbrle;

    /**
     * Size of one list entry, used both as the read length and as the step between entries.
     */
    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=137)
    public  QBinary qussee;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=141)
    public  QBinary qussidle;

    @DataDef(length=2)
    @Overlay(position=145)
    public  QCharacter quscid;

    @DataDef(length=3)
    @Overlay(position=147)
    public  QCharacter quslid;

    @DataDef(length=1)
    @Overlay(position=150)
    public  QCharacter qussli;

    @DataDef(length=42)
    @Overlay(position=151)
    public  QCharacter quserved00;
    }

	/**
	 * Filled by the first QUSRTVUS call with positions 1 to 192 of the space.
	 */
	private QUSH0100 qush0100;

	// -----------------------------------------------------------------------------
	// QUSH0300
	// -----------------------------------------------------------------------------
	public static class QUSH0300 extends QDataStructWrapper {


	private static final long  serialVersionUID  =  1L ;
    // -----------------------------------------------------------------------------

    @DataDef(length=64)
    @Overlay(position=1)
    public  QCharacter qusua00;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=65)
    public  QBinary qussgh00;

    @DataDef(length=4)
    @Overlay(position=69)
    public  QCharacter qussrl00;

    @DataDef(length=8)
    @Overlay(position=73)
    public  QCharacter qusfn00;

    @DataDef(length=10)
    @Overlay(position=81)
    public  QCharacter qusau00;

    @DataDef(length=13)
    @Overlay(position=91)
    public  QCharacter qusdtc00;

    @DataDef(length=1)
    @Overlay(position=104)
    public  QCharacter qusis00;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=105)
    public  QBinary qussus00;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=109)
    public  QBinary qusoip00;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=113)
    public  QBinary qussip00;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=117)
    public  QBinary qusohs00;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=121)
    public  QBinary qusshs00;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=125)
    public  QBinary qusold00;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=129)
    public  QBinary qussld00;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=133)
    public  QBinary qusnbrle00;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=137)
    public  QBinary qussee00;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=141)
    public  QBinary qussidle00;

    @DataDef(length=2)
    @Overlay(position=145)
    public  QCharacter quscid00;

    @DataDef(length=3)
    @Overlay(position=147)
    public  QCharacter quslid00;

    @DataDef(length=1)
    @Overlay(position=150)
    public  QCharacter qussli00;

    @DataDef(length=42)
    @Overlay(position=151)
    public  QCharacter qusrsv1;

    @DataDef(length=256)
    @Overlay(position=193)
    public  QCharacter qusepn;

    @DataDef(length=128)
    @Overlay(position=449)
    public  QCharacter qusrsv2;
    }

	private QUSH0300 qush0300;

	// -----------------------------------------------------------------------------
	// QDBLDBR
	// -----------------------------------------------------------------------------

    @DataDef(length=7, value="QDBLDBR", constant=true)
    private  String qdbldbr;


	// -----------------------------------------------------------------------------
	// QDBLIP
	// -----------------------------------------------------------------------------
	public static class QDBLIP extends QDataStructWrapper {


	private static final long  serialVersionUID  =  1L ;
    // -----------------------------------------------------------------------------

    @DataDef(length=10)
    @Overlay(position=1)
    public  QCharacter qdbusn;

    @DataDef(length=10)
    @Overlay(position=11)
    public  QCharacter qdbusln;

    @DataDef(length=8)
    @Overlay(position=21)
    public  QCharacter qdbfn;

    @DataDef(length=20)
    @Overlay(position=29)
    public  QCharacter qdbfilns;

    @DataDef(length=20)
    @Overlay(position=49)
    public  QCharacter qdbfnls;

    @DataDef(length=10)
    @Overlay(position=69)
    public  QCharacter qdbfmns;

    @DataDef(length=10)
    @Overlay(position=79)
    public  QCharacter qdbfrfns;
    }

	private QDBLIP qdblip;

	// -----------------------------------------------------------------------------
	// QDBD0100
	// -----------------------------------------------------------------------------
	public static class QDBD0100 extends QDataStructWrapper {


	private static final long  serialVersionUID  =  1L ;
    // -----------------------------------------------------------------------------

    @DataDef(length=10)
    @Overlay(position=1)
    public  QCharacter qdbfiln;

    @DataDef(length=10)
    @Overlay(position=11)
    public  QCharacter qdblibn;

    /**
     * Bytes 21 to 30 of each list entry; cvt_all_lf takes them as the name of the index to
     * convert.
     */
    @DataDef(length=10)
    @Overlay(position=21)
    public  QCharacter qdbdfiln;

    @DataDef(length=10)
    @Overlay(position=31)
    public  QCharacter qdbdfln;

    @DataDef(length=1)
    @Overlay(position=41)
    public  QCharacter qdbdt;

    @DataDef(length=3)
    @Overlay(position=42)
    public  QCharacter qdberved;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=45)
    public  QBinary qdbjrnbr;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=49)
    public  QBinary qdbcnl;

    @DataDef(length=258)
    @Overlay(position=53)
    public  QCharacter qdbcn;

    @DataDef(length=10)
    @Overlay(position=311)
    public  QCharacter qdbclibn;
    }

	/**
	 * Receives one list entry per QUSRTVUS call inside the cvt_all_lf loop.
	 */
	private QDBD0100 qdbd0100;

	// -----------------------------------------------------------------------------
	// QDBD0200
	// -----------------------------------------------------------------------------
	public static class QDBD0200 extends QDataStructWrapper {


	private static final long  serialVersionUID  =  1L ;
    // -----------------------------------------------------------------------------

    @DataDef(length=10)
    @Overlay(position=1)
    public  QCharacter qdbfiln00;

    @DataDef(length=10)
    @Overlay(position=11)
    public  QCharacter qdblibn00;

    @DataDef(length=10)
    @Overlay(position=21)
    public  QCharacter qdbmn;

    @DataDef(length=10)
    @Overlay(position=31)
    public  QCharacter qdbdfiln00;

    @DataDef(length=10)
    @Overlay(position=41)
    public  QCharacter qdbdfln00;

    @DataDef(length=10)
    @Overlay(position=51)
    public  QCharacter qdbdfmn;

    @DataDef(length=1)
    @Overlay(position=61)
    public  QCharacter qdbdt00;

    @DataDef(length=3)
    @Overlay(position=62)
    public  QCharacter qdberved00;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=65)
    public  QBinary qdbjrnbr00;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=69)
    public  QBinary qdbjf;

    @DataDef(binaryType=BinaryType.INTEGER)
    @Overlay(position=73)
    public  QBinary qdbcnl00;

    @DataDef(length=258)
    @Overlay(position=77)
    public  QCharacter qdbcn00;

    @DataDef(length=10)
    @Overlay(position=335)
    public  QCharacter qdbclibn00;
    }

	private QDBD0200 qdbd0200;

	// -----------------------------------------------------------------------------
	// QDBD0300
	// -----------------------------------------------------------------------------
	public static class QDBD0300 extends QDataStructWrapper {


	private static final long  serialVersionUID  =  1L ;
    // -----------------------------------------------------------------------------

    @DataDef(length=10)
    @Overlay(position=1)
    public  QCharacter qdbfiln01;

    @DataDef(length=10)
    @Overlay(position=11)
    public  QCharacter qdblibn01;

    @DataDef(length=10)
    @Overlay(position=21)
    public  QCharacter qdbrfn;

    @DataDef(length=10)
    @Overlay(position=31)
    public  QCharacter qdbdfiln01;

    @DataDef(length=10)
    @Overlay(position=41)
    public  QCharacter qdbdfln01;
    }

	private QDBD0300 qdbd0300;


	/**
	 * One character passed fifth to B£SQLU01 in cpydta; £inizi sets it to "." and inz_opz sets it
	 * from the CTS( option.
	 */
	@DataDef(length = 1)

	private QCharacter sqlCodeSet;


	/**
	 * Starts at 1 and rises once per line appended in fmt_whr, so it ends one above the number of
	 * lines read.
	 */
	@DataDef(precision = 11, packed = true)

	private QDecimal muCounter1;


	/**
	 * Index into key and seq for fmt_ord.
	 */
	@DataDef(precision = 2, packed = true)

	private QDecimal loopF;


	/**
	 * Stays on until the first column or key has been written, so separators go only between items
	 * and never before the first.
	 */
	@DataDef(length = 1)

	private QCharacter firstFlag;


	@DataDef(precision = 11, packed = true)

	private QDecimal muCounter2;


	@DataDef(length = 10)

	private QCharacter extendedAttr;


	@DataDef(length = 10)

	private QCharacter publicAuth;


	@DataDef(length = 50)

	private QCharacter textDescription;


	@DataDef(length = 10)

	private QCharacter replaceOption;


	@DataDef(length = 10)

	private QCharacter domain;


	@DataDef(length = 10)

	private QCharacter libraryName;


	@DataDef(length = 20)

	private QCharacter fileName;


	@DataDef(length = 10)

	private QCharacter member;


	@DataDef(length = 10)

	private QCharacter recordFormat;


	@DataDef(precision = 5, packed = true)

	private QDecimal counter;


	/**
	 * First character of the J/028 attribute oavModule returns for indexName1; the value on
	 * selects CREATE UNIQUE INDEX.
	 */
	@DataDef(length = 1)

	private QCharacter uniqueFlag;


	@DataDef(precision = 3, packed = true)

	private QDecimal index;


	/**
	 * sqlFunction and sqlMethod are the dispatch keys compared in _main.
	 */
	@DataDef(length = 10)

	private QCharacter sqlFunction;

	@DataDef(length = 10)
	private QCharacter sqlMethod;

	@DataDef(length = 7)
	private QCharacter sqlOption;

	@DataDef(length = 10)
	private QCharacter sqlFile;


	/**
	 * Error flag: imp1 turns it off, esecmd turns it on after a negative SQLCODE, and cpydta,
	 * cvt_pf and del_data run their statements only while it is off; it is also the seventh
	 * parameter.
	 */
	@DataDef(length = 1)

	private QCharacter sqlFlag1;


	/**
	 * Passed through to B£SQLU01 and copied back; nothing else in this class tests it.
	 */
	@DataDef(length = 1)

	private QCharacter sqlFlag2;


	@DataDef(length = 10)

	private QCharacter dmsRoutine;


	@DataDef(length = 10)

	private QCharacter dmsPath;


	// IN/OUT sqluModule.£sqluds;
	@DataDef(length = 10)

	private QCharacter sqlFunctionOut;


	@DataDef(length = 10)

	private QCharacter sqlMethodOut;


	/**
	 * 51-character copy of £sqluds handed to B£SQLU01; cpydta does not copy it back, so changes
	 * made to it by the called program are not kept.
	 */
	@DataDef(length = 51)

	private QCharacter sqlDs;


	@DataDef(length = 7)

	private QCharacter sqlOptionOut;


	@DataDef(length = 10)

	private QCharacter sqlFileOut;


	@DataDef(length = 1)

	private QCharacter sqlFlag1Out;


	@DataDef(length = 1)

	private QCharacter sqlFlag2Out;


	/**
	 * Caller parameter order: function, method, £sqluds, £sqluin, option, file, flag1, flag2,
	 * £sqluou; the three sqluModule fields are passed directly rather than as local copies.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sqlFunction, sqlMethod, sqluModule.£sqluds, sqluModule.£sqluin, sqlOption, sqlFile, sqlFlag1, sqlFlag2, sqluModule.£sqluou };
	}

	// PreMain
	@PreMain
	public void _entry() {

		// Indicators 35 and 36 are copied before _main, but imp1 turns both flags off again, so
		// the dispatch starts with them off.
		programSupport.qIN.get(35).eval(sqlFlag1);
		programSupport.qIN.get(36).eval(sqlFlag2);

	}

	// Main
	@Main
	public void _main() {

		// SQL options
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		// System naming is why every builder qualifies objects as library/name with a slash;
		// Commit *NONE runs each statement outside commitment control.
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// imp1 has to come first, since it clears the output and derives every name the builders
		// use.
		imp1();

		if (sqlFlag1.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// Each function and method pair selects one builder; a pair not listed falls through to
		// G9MAIN and produces no statement.
		if (sqlFunction.eq("CPYDTA")) {
			cpydta();

		} else if (sqlFunction.eq("FMT") && sqlMethod.eq("WHR")) {
			fmt_whr();

		} else if (sqlFunction.eq("FMT") && sqlMethod.eq("ORD")) {
			fmt_ord();

		} else if (sqlFunction.eq("CVT") && sqlMethod.eq("PF")) {
			cvt_pf();

		} else if (sqlFunction.eq("CVT") && sqlMethod.eq("LF")) {

			// *ALL as the index name converts every logical file listed over the source file, not
			// just one index.
			if (sqluModule.£sqluds.£sqlui1.eq("*ALL")) {
				cvt_all_lf();
			} else {
				cvt_lf();
			}

		} else if (sqlFunction.eq("DRP") && sqlMethod.eq("PF")) {
			drp_pf();

		} else if (sqlFunction.eq("DRP") && sqlMethod.eq("LF")) {
			drp_lf();

		} else if (sqlFunction.eq("CPY") && sqlMethod.eq("DATA")) {
			cpy_data();

		} else if (sqlFunction.eq("DEL") && sqlMethod.eq("DATA")) {
			del_data();

		} else if (sqlFunction.eq("INZ") && sqlMethod.eq("OPZ")) {
			inz_opz();

		} else {
			programSupport.qJump(TAG.G9MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Turned on at the end of every request, whichever branch ran.
		programSupport.qINRT.eval(Specials.ON);

	}

	public void cpydta() {


		// *-------------------------------------------------------------------------------------
		// * Creare un membro fisico partendo da un altro.
		// *-------------------------------------------------------------------------------------

		sqlUserIn.eval((QString) sqluModule.£sqluin);
		sqlUserOut.eval((QString) sqluModule.£sqluou);

		// Work copies are filled because B£SQLU01 takes its parameters in a different order, with
		// sqlCodeSet in fifth place and the two strings in fourth and last place.
		sqlFunctionOut.eval(sqlFunction);
		sqlMethodOut.eval(sqlMethod);
		sqlDs.eval(sqluModule.£sqluds);
		sqlOptionOut.eval(sqlOption);
		sqlFileOut.eval(sqlFile);
		sqlFlag1Out.eval(sqlFlag1);
		sqlFlag2Out.eval(sqlFlag2);

		programSupport.qCall("B£SQLU01", new QData[] { sqlFunctionOut, sqlMethodOut, sqlDs, sqlUserIn, sqlCodeSet, sqlOptionOut, sqlFileOut, sqlFlag1Out, sqlFlag2Out, sqlUserOut });

		// Only the flags, file, option and the two strings are taken back; function, method and
		// £sqluds keep the values they had before the call.
		sqlFlag2.eval(sqlFlag2Out);
		sqlFlag1.eval(sqlFlag1Out);
		sqlFile.eval(sqlFileOut);
		sqlOption.eval(sqlOptionOut);
		sqluModule.£sqluin.eval(sqlUserIn);
		sqluModule.£sqluou.eval(sqlUserOut);

		// The text B£SQLU01 returned in £sqluou runs only when £sqluec is "1" and the called
		// program left sqlFlag1 off.
		if (sqluModule.£sqluds.£sqluec.eq("1") && sqlFlag1.eq(Specials.OFF)) {
			executeCommand.eval((QString) sqluModule.£sqluou);
			esecmd();
		}

	}

	public void fmt_whr() {


		// *-------------------------------------------------------------------------------------
		// * Formattare la ,,where,, prendendo il dettaglio dall,,altra parte.
		// *-------------------------------------------------------------------------------------

		infile.filename.eval((QString) sqluModule.£sqluds.£sqlui1);
		// B£UT81 receives file £sqlui1 in library £sqlul1, writes member £sqlui1 of QTEMP/SRC_TMP,
		// and uses the fixed option values set below.
		infile.lib.eval((QString) sqluModule.£sqluds.£sqlul1);
		srcfile.filename.eval("SRC_TMP");
		srcfile.lib.eval("QTEMP");
		srcmbr.eval((QString) sqluModule.£sqluds.£sqlui1);
		breplace.eval("1");
		sznaming.eval("SQL");
		nstandard.eval(2);
		bdrop.eval("0");
		bheader.eval("0");
		nmsglvl.eval(30);
		nsevlvl.eval(30);

		programSupport.qCall("B£UT81", new QData[] { infile, srcfile, srcmbr, breplace, sznaming, nstandard, bdrop, bheader, nmsglvl, nsevlvl });

		tempString.clear();
		// documentFileModule reads that member; the first £g75 call runs with SETLL and every
		// later one with READ.
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nl.eval("QTEMP");
		documentFileModule.£g75nf.eval("SRC_TMP");
		documentFileModule.£g75nm.eval((QString) sqluModule.£sqluds.£sqlui1);
		muCounter1.eval(1);

		// Each pass appends the trimmed £g75co and one space; the loop stops as soon as £g7535
		// comes back "1", before anything from that call is appended.
		while (programSupport.qRunnable()) {
			documentFileModule.£g75();
			if (documentFileModule.£g7535.eq("1")) {
				break;
			}
			tempString.eval(tempString.s() + documentFileModule.£g75ds.£g75co.qTrim().s() + " ");
			documentFileModule.£g75me.eval("READ");
			muCounter1.plus(1);
		}

		// FINE is sent once after the loop, even when no line was appended.
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75();

		// Cercare la ,,where"
		scanStart.eval(tempString.qScan(" WHERE "));
		// The search needs a space on both sides of WHERE, so a WHERE at the very start or end of
		// the text is not found.
		if (scanStart.gt(0)) {
			scanEnd.eval(tempString.qScan(";", scanStart));
			if (scanEnd.gt(0)) {
				// Example: in "SELECT * FROM T WHERE A = 1;" the match starts at 16, so the result
				// starts at 22, the space after WHERE, and runs 28 − 22 = 6 characters to " A =
				// 1", leaving out the ";".
				sqluModule.£sqluou.eval((QString) tempString.qSubst(scanStart.i() + 6, scanEnd.i() - (scanStart.i() + 6)));
			} else {
				// Without a ";" after the match, everything from the space after WHERE to the end
				// of the text is returned.
				sqluModule.£sqluou.eval((QString) tempString.qSubst(scanStart.i() + 6));
			}
		} else {
			// With no WHERE found, £sqluou is left empty.
			sqluModule.£sqluou.clear();
		}

	}

	public void fmt_ord() {


		// *-------------------------------------------------------------------------------------
		// * Formattare l,,,,order by,,prendendo il dettaglio dall,,altra parte.
		// *-------------------------------------------------------------------------------------

		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		// DSPFLDC is asked for the keys of indexName1 in library1, member *FIRST, and fills key
		// and seq directly.
		functionModule.£fund1.£funk1.eval(indexName1);
		functionModule.£fund1.£funk2.eval(library1);
		functionModule.£fund1.£funk3.eval("*FIRST");
		functionModule.£funw1.eval(functionModule.£fund1);

		functionModule.£funpg.eval("DSPFLDC");
		functionModule.£funfu.eval("RIT");
		functionModule.£funme.eval(Specials.BLANKS);
		functionModule.£funcm.eval(Specials.BLANKS);

		programSupport.qCall("DSPFLDC", new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2, key, seq });

		// £sqluou starts cleared by imp1, so no comma goes before the first key; every key is
		// preceded by a space.
		loopF.eval(1);
		while (programSupport.qRunnable() && !key.get(loopF).eq(Specials.BLANKS)) {
			if (sqluModule.£sqluou.ne(Specials.BLANKS)) {
				sqluModule.£sqluou.eval(sqluModule.£sqluou.s() + ",");
			}
			sqluModule.£sqluou.eval(sqluModule.£sqluou.s() + " " + key.get(loopF).qTrim().s());
			if (seq.get(loopF).ne("A")) {
				sqluModule.£sqluou.eval(sqluModule.£sqluou.s() + " DESC");
			}
			loopF.plus(1);
		}

	}

	public void cvt_pf() {


		// *-------------------------------------------------------------------------------------
		// * Convertire un file fisico
		// *-------------------------------------------------------------------------------------

		ir1Module.£ir1fu.eval("SCA");
		// ir1Module is set up with SCA and POS for table1, then asked with LET for one entry at a
		// time in £ir1d1 until £ir135 comes back on.
		ir1Module.£ir1me.eval("POS");
		ir1Module.£ir1tt.eval("F-");
		ir1Module.£ir1ot.eval(table1);
		ir1Module.£ir1ct.eval(Specials.BLANKS);
		ir1Module.£ir1();

		// The CREATE TABLE and LABEL ON COLUMN texts are built in the same loop, so the columns
		// appear in the same order in both.
		sqluModule.£sqluou.eval("CREATE TABLE " + table2.qTrim().s() + " (");
		labelCommand.eval("LABEL ON COLUMN " + table2.qTrim().s() + " (");

		firstFlag.movel(Specials.ON);
		muCounter2.eval(1);

		while (programSupport.qRunnable()) {

			ir1Module.£ir1me.eval("LET");
			ir1Module.£ir1();
			if (ir1Module.£ir135.eq(Specials.ON)) {
				break;
			}

			// A comma goes before every column except the first, in both texts.
			if (firstFlag.eq(Specials.OFF)) {
				sqluModule.£sqluou.eval(sqluModule.£sqluou.qTrim().s() + ",");
				labelCommand.eval(labelCommand.qTrim().s() + ",");
			}

			// For "NR" entries the span £ir1bf − £ir1bi + 1 decides the type: equal to £ir1lu
			// gives NUMERIC, anything else DECIMAL. Example: bi 1, bf 7, lu 7 gives NUMERIC(7,
			// nd); bi 1, bf 4, lu 7 gives DECIMAL(7, nd).
			if (ir1Module.£ir1d1.£ir1cn.eq("NR") && programSupport.qBox(ir1Module.£ir1d1.£ir1bf.i() - ir1Module.£ir1d1.£ir1bi.i() + 1).eq(ir1Module.£ir1d1.£ir1lu.i())) {
				sqluModule.£sqluou.eval(
					sqluModule.£sqluou.qTrim().s() + " " +
					ir1Module.£ir1d1.£ir1cd.qTrim().s() + " NUMERIC(" +
					programSupport.qChar(ir1Module.£ir1d1.£ir1lu, null).s() + ", " +
					programSupport.qChar(ir1Module.£ir1d1.£ir1nd, null).s() + ")" +
					" NOT NULL DEFAULT 0");

			} else if (ir1Module.£ir1d1.£ir1cn.eq("NR")) {
				sqluModule.£sqluou.eval(
					sqluModule.£sqluou.qTrim().s() + " " +
					ir1Module.£ir1d1.£ir1cd.qTrim().s() + " DECIMAL(" +
					programSupport.qChar(ir1Module.£ir1d1.£ir1lu, null).s() + ", " +
					programSupport.qChar(ir1Module.£ir1d1.£ir1nd, null).s() + ")" +
					" NOT NULL DEFAULT 0");

			} else {
				// Every other entry becomes CHAR(£ir1lu); every column is NOT NULL, defaulting to
				// 0 or an empty string.
				sqluModule.£sqluou.eval(
					sqluModule.£sqluou.qTrim().s() + " " +
					ir1Module.£ir1d1.£ir1cd.qTrim().s() + " CHAR(" +
					programSupport.qChar(ir1Module.£ir1d1.£ir1lu, null).s() + ")" +
					" NOT NULL DEFAULT ''");
			}

			// Apostrophes in the description are doubled to keep the SQL literal valid
			labelCommand.eval(labelCommand.qTrim().s() + " " + ir1Module.£ir1d1.£ir1cd.qTrim().s() + " TEXT IS '" + ir1Module.£ir1d1.£ir1de.qTrim().s().replace("'", "''") + "'");

			firstFlag.movel(Specials.OFF);
			muCounter2.plus(1);
		}

		// Example: A as CHAR 3 and B as NR 5,2 with a 3-byte span give "CREATE TABLE L/T ( A
		// CHAR(3) NOT NULL DEFAULT '', B DECIMAL(5, 2) NOT NULL DEFAULT 0)".
		sqluModule.£sqluou.eval(sqluModule.£sqluou.qTrim().s() + ")");
		labelCommand.eval(labelCommand.qTrim().s() + ")");

		// Three statements run in turn: the table, its label from decModule's description of
		// £sqlut1, then the column labels; a failure sets sqlFlag1 but does not stop the next
		// esecmd.
		if (sqluModule.£sqluds.£sqluec.eq("1") && sqlFlag1.eq(Specials.OFF)) {
			executeCommand.eval((QString) sqluModule.£sqluou);
			esecmd();
			decModule.£dectp.eval("OJ");
			decModule.£decpa.eval("*FILE");
			decModule.£deccd.eval((QString) sqluModule.£sqluds.£sqlut1);
			decModule.£dec();
			// Apostrophes in the description are doubled so the text stays a valid SQL string
			// literal.
			executeCommand.eval("LABEL ON TABLE " + table2.s() + " IS '" + decModule.£decde.qTrim().s().replace("'", "''") + "'");
			esecmd();
			executeCommand.eval(labelCommand);
			esecmd();
		}

	}

	public void cvt_all_lf() {


		// *-------------------------------------------------------------------------------------
		// * Convertire tutti i ,,logical file,,.
		// *-------------------------------------------------------------------------------------

		// create user space
		programSupport.qCall("QUSDLTUS", new QData[] { userSpaceName, qusec });
		// The QUSDLTUS error result is not tested, so a space that does not exist yet does not
		// stop the run; QUSCRTUS then creates it with replace *YES.
		extendedAttr.eval(Specials.BLANKS);
		publicAuth.eval("*ALL");
		textDescription.eval(Specials.BLANKS);
		replaceOption.eval("*YES");
		domain.eval("*DEFAULT");
		programSupport.qCall("QUSCRTUS", new QData[] { userSpaceName, extendedAttr, userSpaceSize, initialValue, publicAuth, textDescription, replaceOption, qusec, domain });
		// Any error bytes returned jump to G9CVT_ALL_LF and skip every later step.
		if (qusec.qusbavl.gt(0)) {
			programSupport.qJump(TAG.G9CVT_ALL_LF);
		}

		// change user space attributes
		programSupport.qCall("QUSCUSAT", new QData[] { libraryName, userSpaceName, attachment, qusec });
		if (qusec.qusbavl.gt(0)) {
			programSupport.qJump(TAG.G9CVT_ALL_LF);
		}

		// build logical data file list
		fileName.eval(sqluModule.£sqluds.£sqlut1.s() + library1.s());
		member.eval("*FIRST");
		recordFormat.eval("*ALL");
		// QDBLDBR writes the list of files related to that file into the user space, in the format
		// named by formatName.
		programSupport.qCall("QDBLDBR", new QData[] { userSpaceName, formatName, fileName, member, recordFormat, qusec });
		if (qusec.qusbavl.gt(0)) {
			programSupport.qJump(TAG.G9CVT_ALL_LF);
		}

		// The header is read first because it tells where the entries begin, how many there are
		// and how long each is.
		startPosition.eval(1);
		dataLength.eval(192);
		programSupport.qCall("QUSRTVUS", new QData[] { userSpaceName, startPosition, dataLength, qush0100 });

		// Example: qusold 256 and qussee 320 read entries starting at 257, 577, 897 and so on.
		startPosition.eval(qush0100.qusold.qPlus(1));
		dataLength.eval(qush0100.qussee);

		counter.eval(1);
		while (programSupport.qRunnable() && counter.le(qush0100.qusnbrle)) {
			programSupport.qCall("QUSRTVUS", new QData[] { userSpaceName, startPosition, dataLength, qdbd0100 });

			// Both names start as the related file's name; only indexName2 gets the prefix, and
			// cvt_lf uses library1, library2 and table2 as imp1 set them for every entry.
			indexName1.eval(qdbd0100.qdbdfiln);
			indexName2.eval(qdbd0100.qdbdfiln);

			if (namePrefix.ne(Specials.BLANKS)) {
				indexName2.movel(namePrefix);
			}

			// Each call overwrites £sqluou, so after the loop it holds only the statement for the
			// last entry.
			cvt_lf();

			startPosition.plus(dataLength);
			counter.plus(1);
		}

		programSupport.qLabel(TAG.G9CVT_ALL_LF);

	}

	public void cvt_lf() {


		// *-------------------------------------------------------------------------------------
		// * Convertire le chiavi di un file logico.
		// *-------------------------------------------------------------------------------------

		// Ricavare se l'indice é unique o no.
		// ----------------------------------
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OJ");
		oavModule.£oavp1.eval("*FILE");
		oavModule.£oavc1.eval(indexName1);
		oavModule.£oavc2.eval(library1);
		oavModule.£oavat.eval("J/028");
		oavModule.£oav();
		// uniqueFlag keeps the first character of the J/028 attribute of indexName1 in library1.
		uniqueFlag.movel(oavModule.£oavov);


		// Convertire le chiavi
		// --------------------
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		// The same DSPFLDC key query as in fmt_ord, here for the index being converted.
		functionModule.£fund1.£funk1.eval(indexName1);
		functionModule.£fund1.£funk2.eval(library1);
		functionModule.£fund1.£funk3.eval("*FIRST");
		functionModule.£funw1.eval(functionModule.£fund1);

		functionModule.£funpg.eval("DSPFLDC");
		functionModule.£funfu.eval("RIT");
		functionModule.£funme.eval(Specials.BLANKS);
		functionModule.£funcm.eval(Specials.BLANKS);

		programSupport.qCall("DSPFLDC", new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2, key, seq });


		// Creare il comando
		// -----------------
		if (uniqueFlag.eq(Specials.ON)) {
			// The new index goes into library2 under indexName2, built over table2.
			sqluModule.£sqluou.eval("CREATE UNIQUE INDEX " + library2.qTrim().s() + "/" + indexName2.qTrim().s() + " ON " + table2.qTrim().s() + " (");
		} else {
			sqluModule.£sqluou.eval("CREATE INDEX " + library2.qTrim().s() + "/" + indexName2.qTrim().s() + " ON " + table2.qTrim().s() + " (");
		}

		firstFlag.movel(Specials.ON);
		index.eval(1);
		// Keys are trimmed and joined with bare commas: "CREATE INDEX L/I ON L/T (" with keys CODE
		// (A) and DATE (D) becomes "CREATE INDEX L/I ON L/T (CODE,DATE DESC)".
		while (programSupport.qRunnable() && !key.get(index).eq(Specials.BLANKS)) {
			if (firstFlag.eq(Specials.OFF)) {
				sqluModule.£sqluou.eval(sqluModule.£sqluou.qTrim().s() + ",");
			}
			sqluModule.£sqluou.eval(sqluModule.£sqluou.qTrim().s() + key.get(index).qTrim().s());
			if (seq.get(index).eq("D")) {
				sqluModule.£sqluou.eval(sqluModule.£sqluou.qTrim().s() + " DESC");
			}

			firstFlag.movel(Specials.OFF);
			index.plus(1);
		}

		sqluModule.£sqluou.eval(sqluModule.£sqluou.qTrim().s() + ")");


		// Execution depends on £sqluec alone; sqlFlag1 is not tested, so within cvt_all_lf every
		// index is attempted even after an earlier one failed.
		if (sqluModule.£sqluds.£sqluec.eq("1")) {
			executeCommand.eval((QString) sqluModule.£sqluou);
			esecmd();
		}

	}

	public void drp_pf() {


		// *-------------------------------------------------------------------------------------
		// * Cancellare un file fisico.
		// *-------------------------------------------------------------------------------------

		sqluModule.£sqluou.eval("DROP TABLE " + table2.qTrim().s());
		// The statement is always returned in £sqluou; it runs only when £sqluec is "1".
		if (sqluModule.£sqluds.£sqluec.eq("1")) {
			executeCommand.eval((QString) sqluModule.£sqluou);
			esecmd();
		}

	}

	public void drp_lf() {


		// *-------------------------------------------------------------------------------------
		// * Cancellare un file logico.
		// *-------------------------------------------------------------------------------------

		sqluModule.£sqluou.eval("DROP INDEX " + indexName2.qTrim().s());
		// indexName2 is used without library2 here, unlike the CREATE INDEX in cvt_lf.
		if (sqluModule.£sqluds.£sqluec.eq("1")) {
			executeCommand.eval((QString) sqluModule.£sqluou);
			esecmd();
		}

	}

	public void cpy_data() {


		// *-------------------------------------------------------------------------------------
		// * Copiare il contenuto dei dati da una tabella ad un altra.
		// *-------------------------------------------------------------------------------------

		sqluModule.£sqluou.eval("INSERT INTO " + table2.qTrim().s() + " " + "SELECT * FROM " + table1.qTrim().s());
		// INSERT with SELECT * matches columns by position, so table2 must have the same column
		// order and compatible types as table1.
		if (sqluModule.£sqluds.£sqluec.eq("1")) {
			executeCommand.eval((QString) sqluModule.£sqluou);
			esecmd();
		}

	}

	public void del_data() {


		// *-------------------------------------------------------------------------------------
		// * Cancellare il contenuto dei dati di una tabella.
		// *-------------------------------------------------------------------------------------

		sqluModule.£sqluou.eval("DELETE FROM " + table2.qTrim().s());
		// Runs only when £sqluec is "1" and no earlier step turned sqlFlag1 on.
		if (sqluModule.£sqluds.£sqluec.eq("1") && sqlFlag1.eq(Specials.OFF)) {
			executeCommand.eval((QString) sqluModule.£sqluou);
			esecmd();
		}

	}

	public void esecmd() {


		// *-------------------------------------------------------------------------------------
		// * Eseguire un comando
		// *-------------------------------------------------------------------------------------

		sqlStatement.prepare(executeCommand);
		// A negative SQLCODE from prepare turns sqlFlag1 on and returns before execute; positive
		// SQLCODEs are not treated as errors.
		if (databaseSupport.sqlca.sqlcod.lt(0)) {
			sqlFlag1.movel(Specials.ON);
			return;
		}
		sqlStatement.execute();
		if (databaseSupport.sqlca.sqlcod.lt(0)) {
			sqlFlag1.movel(Specials.ON);
		}

	}

	/**
	 * Stores in sqlCodeSet the trimmed value jaxModule.p_rxatt extracts from £sqluin for the CTS(
	 * marker; sqlCodeSet holds one character and is the fifth argument cpydta passes to B£SQLU01.
	 */
	public void inz_opz() {


		// *-------------------------------------------------------------------------------------
		// * Impostare alcune opzioni del programma.
		// *-------------------------------------------------------------------------------------

		sqlCodeSet.eval((QString) jaxModule.p_rxatt(sqluModule.£sqluin.s(), "CTS(", ".", null, null).qTrim());

	}

	public void imp1() {


		// *-------------------------------------------------------------------------------------
		// * Importare i parametri per il funzionamento
		// *-------------------------------------------------------------------------------------

		// pulizia variabili
		executeCommand.clear();
		// Clearing £sqluou matters because fmt_ord appends to it and decides on a leading comma by
		// testing it for blanks.
		sqluModule.£sqluou.clear();
		sqlOption.clear();
		sqlFile.clear();
		sqlFlag1.movel(Specials.OFF);
		sqlFlag2.movel(Specials.OFF);
		key.clear();
		seq.clear();

		// gestione delle opzioni
		namePrefix.eval((QString) jaxModule.p_rxatt(sqluModule.£sqluin.s(), "PFX(", " ", null, null));


		// Librerie
		// --------
		library1.eval((QString) sqluModule.£sqluds.£sqlul1);
		// A blank or *LIBL library is replaced by the I/001 attribute oavModule returns for file
		// £sqlut1.
		if (sqluModule.£sqluds.£sqlul1.eq(Specials.BLANKS) || sqluModule.£sqluds.£sqlul1.eq("*LIBL")) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("OJ");
			oavModule.£oavp1.eval("*FILE");
			oavModule.£oavc1.eval((QString) sqluModule.£sqluds.£sqlut1);
			oavModule.£oavat.eval("I/001");
			oavModule.£oav();
			library1.eval((QString) oavModule.£oavov);
		}
		// Example: library1 "PRODLIB" and £sqlut1 "CUSTFILE" give table1 "PRODLIB/CUSTFILE"; the
		// untrimmed file part is trimmed later wherever table1 is used.
		table1.eval(library1.qTrim().s() + "/" + sqluModule.£sqluds.£sqlut1.s());


		// Librerie 2
		// ----------
		library2.eval((QString) sqluModule.£sqluds.£sqlul2);
		// The target name defaults to the source name when £sqlut2 is blank.
		tempName.eval((QString) sqluModule.£sqluds.£sqlut2);
		if (tempName.eq(Specials.BLANKS)) {
			tempName.eval((QString) sqluModule.£sqluds.£sqlut1);
		}
		// movel keeps the rest of tempName, so prefix Z1 on CUSTFILE yields Z1STFILE, not
		// Z1CUSTFILE.
		if (namePrefix.ne(Specials.BLANKS)) {
			tempName.movel(namePrefix);
		}
		table2.eval(library2.qTrim().s() + "/" + tempName.s());


		// Index
		// -----
		indexName1.eval((QString) sqluModule.£sqluds.£sqlui1);
		// indexName1 keeps the plain name for lookups on the source side, while indexName2 gets
		// the prefix for the target.
		tempName.eval((QString) sqluModule.£sqluds.£sqlui1);
		if (namePrefix.ne(Specials.BLANKS)) {
			tempName.movel(namePrefix);
		}
		indexName2.eval(tempName);


		programSupport.qLabel(TAG.G9IMP1);

	}

	/**
	 * Sets defaults: dmsRoutine to V2R2 and dmsPath to blanks, both padded through movel's second
	 * argument, and sqlCodeSet to ".".
	 */
	public void £inizi() {


		// *-------------------------------------------------------------------------------------
		// * Inizializza alcune logiche del programma.
		// *-------------------------------------------------------------------------------------

		dmsRoutine.movel("V2R2", true);
		dmsPath.movel(Specials.BLANKS, true);
		sqlCodeSet.eval(".");

	}

}
