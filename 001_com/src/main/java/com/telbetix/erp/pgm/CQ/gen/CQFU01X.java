/*
 * Shows a prompt for an object type, parameter, object and function code, checks and decodes each
 * value, and runs one of seven external programs for the chosen function. _main first calls imp1,
 * which reads the mode in £pdspr, sets one of indicators 41 to 44 and loads the entry parameters
 * into programParams and fmt1. In mode 4 the values are checked once and the function can run with
 * no screen at all. Otherwise the format is shown over and over until F03 or F12, and each pass
 * runs ctf1, then decopt, then ricpgm. These steps share state only through the qRPJ.qIN
 * indicators: 35 and 36 carry the results of called programs, 10 asks for the screen to be shown
 * again, and 60 to 79 flag errors and are reset by £ofv.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.CQ.gen.CQFU01XV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Keeps all of its working state in instance fields and injected modules, so values such as
 * programParams and fmt1 carry over from one pass of the prompt loop to the next.
 */
@Program(name = "CQFU01X")
public class CQFU01X extends RPJProgram {

    private static final long serialVersionUID = 1L;

    // ********
    // * TAGS *
    // ********

    public enum TAG {
	/**
	 * G9MAIN marks the closing section of _main, the target of the early exits. G9CTF1 marks the
	 * error-message tail of ctf1, which a pending w$risc request jumps to.
	 */
	G9MAIN, G9CTF1;
    }

    // *************
    // * SUPPORTS *
    // *************

    @Inject
    private RPJProgramSupport qRPJ;

    /**
     * Supplies qINKB, which £nav reads before it calls B£NAV0.
     */
    @Inject
    private RPJDisplaySupport qDSP;

    // *********
    // * PARMS *
    // *********

    @Entry
    public QData[] _params() {
	// The order is object type, parameter, object, function. imp1 decides how many of them are
	// used: mode 2 takes the first two, mode 3 the first three, and mode 4 all four.
	return new QData[] { tiogParam, parmParam, oggeParam, funzParam };
    }

    // ***********
    // * MODULES *
    // ***********

    @Inject
    protected MuModule muModule;
    @Inject
    private BaseModule bua3Module;
    /**
     * decopt resolves the function through this module. Element 1 of its £08b array then selects
     * the program that ricpgm calls.
     */
    @Inject
    private ua3G08 g08Module;
    @Inject
    private ua3DMS dmsModule;
    @Inject
    private AuaProgram auaModule;
    /**
     * Used only by £iniztr, which replaces the contents of the schedules and txt arrays with what
     * the transfer returns.
     */
    @Inject
    private ua3Aua3B transferModule;
    @Inject
    private ua3KEY keyModule;
    @Inject
    private ua3DEC decModule;
    @Inject
    private ua3FUN functionModule;
    @Inject
    private ua3UIA uiaModule;
    /**
     * Run by £uimdv. Its £mdvto field is also passed to B£MDV5 when ctf1 handles a w$risc request.
     */
    @Inject
    protected MdvModule mdvModule;
    /**
     * ctf1 uses it to build the text placed between the two "**" markers of the w$tito title.
     */
    @Inject
    private ua3CTXT contextModule;

    // *********
    // * FILES *
    // *********

    @FileDef(userOpen = true, info = "dssf01")
    protected QDisplay<CQFU01XV> cqfu01xv;

    // ***************
    // * PROGRAM VARS *
    // ***************

    @DataDef(length = 10, value = "CQFU01X   ")
    private QCharacter programName;
    @DataDef(length = 10, value = "CQSRC     ")
    private QCharacter sourceName;
    /**
     * Holds 100 slots of 40 characters, and each preset entry starts with a 10-character code
     * padded with blanks. Seven entries are preset, and ricpgm dispatches only on the values 1
     * through 7. decopt passes the whole array to g08Module as the list to search.
     */
    @DataDef(dimension = 100, length = 40, values = { "CCOL      Cicli Collaudo                ", "LOTT      Lotti                         ", "EART      Dati Ente/Articolo            ",
	    "DIFE      Ricorrenze difetti", "DISE      Disegni", "RDIN      Richieste d'intervento", "NOCO      Non conformità" })
    private QArray<QCharacter> schedules;
    /**
     * Elements are read by index: 1 is the fallback object description, 2 is the title prefix, 3
     * is the fallback title text, and 4 and 5 go to g08Module as £g08in and £g08te.
     */
    @DataDef(dimension = 10, length = 80, values = { "Oggetto", "FUNZIONI", "OGGETTO", "Funzioni", "Descrizione" })
    private QArray<QCharacter> txt;
    // ************
    // * RECORDS *
    // ***********

    public static class ua3UFMT1 extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The fields are laid out one after another in declaration order. In lookup mode the whole
	 * structure is copied into £uiad1 and back again, so changing any length shifts every field
	 * that follows it.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi00;
	/**
	 * A non-blank value causes ctf1, outside mode 1, to pass it to B£MDV5 and then blank it, so
	 * each request is sent only once.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 2)
	public QCharacter w$tiog00;
	@DataDef(length = 30)
	public QCharacter w£tiog;
	@DataDef(length = 10)
	public QCharacter w$parm00;
	@DataDef(length = 30)
	public QCharacter w£parm;
	@DataDef(length = 15)
	public QCharacter wçogge;
	@DataDef(length = 15)
	public QCharacter w$ogge00;
	@DataDef(length = 30)
	public QCharacter w£ogge;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	/**
	 * Receives the £dms1m message text at the end of ctf1 whenever indicator 60 is on.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * Rebuilt on every call to ctf1, with "**" at both ends and the context text in between.
	 */
	@DataDef(length = 40)
	public QCharacter w$tito;
	@DataDef(length = 1)
	@Overlay(position = 2499)
	public QCharacter $uinzbfh;
    }

    /**
     * The instance is shared by the display format, the lookup exchange and all the checks in
     * ctf1.
     */
    @DataDef(initialized = true)
    private ua3UFMT1 fmt1;

    // ******************************
    // * DATA STRUCTURES WRAPPERS *
    // ****************************

    private DSSF01 dssf01;

    public static class DSSF01 extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * A one-byte key code read at byte 369 of the display information area. It is compared with
	 * keyModule's codes: F03 and F12 end the prompt loop, F02 runs £nav, F22 runs £dmsc3, and F04
	 * forces the screen to be shown again.
	 */
	@DataDef(length = 1)
	@Overlay(position = 369)
	public QCharacter £key;

    }

    /**
     * Laid over the storage named £mdvto, so its fields share bytes with it. The type uses bytes
     * 1-2, the parameter bytes 3-12 and the object bytes 13-27.
     */
    @Overlay(name = "£mdvto")
    private ProgramParams programParams;

    private P$PM02 parm02;
    /**
     * Passed first to CQAM20P and then, after es02 has rewritten the order flag and article range,
     * to CQAM20L.
     */
    @DataDef(length = 256)
    private $PARM1 parm1;
    /**
     * Cleared and then filled in es03 before it is passed to CQVR10L.
     */
    @DataDef(length = 256)
    private P$PM03 parm03;
    /**
     * Passed to CQQM10P, and then to CQQM10L after es05 sets its order flag and range.
     */
    @DataDef(length = 256)
    private P$PM05 parm05;
    /**
     * Has no named fields. It is passed as a 256-byte block to CQQM10P and CQQM10L without change.
     */
    @DataDef(length = 256)
    private P$PMA5 parmA5;
    /**
     * Filled by CQRI10P, then given the object range by es06 before the call to CQRI10L.
     */
    @DataDef(length = 512)
    private P$PM06 parm06;

    // **************************
    // * OVERLAY DATA STRUCTURE *
    // **************************

    // GENERICO

    public static class ProgramParams extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	@Overlay(position = 1)
	public QCharacter w$tiog;
	@DataDef(length = 10)
	@Overlay(position = 3)
	public QCharacter w$parm;
	@DataDef(length = 15)
	@Overlay(position = 13)
	public QCharacter w$ogge;

    }

    /**
     * A view over parm1 used only by es02. The order flag sits at byte 1, the start article at
     * bytes 40-54 and the end article at bytes 55-69.
     */
    public static class P$PM02 extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter u$ord2;
	@DataDef(length = 15)
	@Overlay(position = 40)
	public QCharacter uiart2;
	@DataDef(length = 15)
	@Overlay(position = 55)
	public QCharacter ufart2;

    }

    /**
     * Holds from/to pairs (ui* and uf*) at fixed byte offsets within 256 bytes. This program
     * changes it only indirectly, by copying it through parm02.
     */
    public static class $PARM1 extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	@Overlay(position = 9)
	public QCharacter u$ordi;
	@DataDef(length = 15)
	@Overlay(position = 10)
	public QCharacter uiloti;
	@DataDef(length = 15)
	@Overlay(position = 25)
	public QCharacter ufloti;
	@DataDef(length = 15)
	@Overlay(position = 40)
	public QCharacter uiarti;
	@DataDef(length = 15)
	@Overlay(position = 55)
	public QCharacter ufarti;
	@DataDef(length = 15)
	@Overlay(position = 72)
	public QCharacter uicoer;
	@DataDef(length = 15)
	@Overlay(position = 87)
	public QCharacter ufcoer;
	@DataDef(precision = 8)
	@Overlay(position = 102)
	public QDecimal uidaem;
	@DataDef(precision = 8)
	@Overlay(position = 110)
	public QDecimal ufdaem;
	@DataDef(length = 2)
	@Overlay(position = 118)
	public QCharacter uiesco;
	@DataDef(length = 2)
	@Overlay(position = 120)
	public QCharacter ufesco;
	@DataDef(length = 1)
	@Overlay(position = 122)
	public QCharacter uiprta;
	@DataDef(length = 1)
	@Overlay(position = 123)
	public QCharacter ufprta;
	@DataDef(precision = 8)
	@Overlay(position = 164)
	public QDecimal uidado;
	@DataDef(precision = 8)
	@Overlay(position = 172)
	public QDecimal ufdado;
	@DataDef(length = 15)
	@Overlay(position = 182)
	public QCharacter uicoem;
	@DataDef(length = 15)
	@Overlay(position = 197)
	public QCharacter ufcoem;
	@DataDef(length = 3)
	@Overlay(position = 212)
	public QCharacter uitilo;
	@DataDef(length = 3)
	@Overlay(position = 215)
	public QCharacter uftilo;
	@DataDef(precision = 8)
	@Overlay(position = 218)
	public QDecimal uidaco;
	@DataDef(precision = 8)
	@Overlay(position = 226)
	public QDecimal ufdaco;
	@DataDef(length = 4)
	@Overlay(position = 234)
	public QCharacter uipdca;
	@DataDef(length = 4)
	@Overlay(position = 238)
	public QCharacter ufpdca;
	@DataDef(length = 4)
	@Overlay(position = 242)
	public QCharacter uilpdc;
	@DataDef(length = 4)
	@Overlay(position = 246)
	public QCharacter uflpdc;
	@DataDef(length = 1)
	@Overlay(position = 250)
	public QCharacter u$sche;

    }

    /**
     * The order flag sits at byte 1, and the start and end articles at bytes 34-48 and 49-63.
     */
    public static class P$PM03 extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter u$ord3;
	@DataDef(length = 15)
	@Overlay(position = 34)
	public QCharacter uiart3;
	@DataDef(length = 15)
	@Overlay(position = 49)
	public QCharacter ufart3;

    }

    /**
     * The order flag sits at byte 1, and the range at bytes 38-52 and 53-67.
     */
    public static class P$PM05 extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter u$ord5;
	@DataDef(length = 15)
	@Overlay(position = 38)
	public QCharacter uiaco5;
	@DataDef(length = 15)
	@Overlay(position = 53)
	public QCharacter ufaco5;

    }

    public static class P$PMA5 extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

    }

    /**
     * The range sits at bytes 9-23 and 24-38. es06 sets both to the same object.
     */
    public static class P$PM06 extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	@Overlay(position = 9)
	public QCharacter uiaco6;
	@DataDef(length = 15)
	@Overlay(position = 24)
	public QCharacter ufaco6;

    }

    /**
     * Passed unchanged to CQAM20P and CQAM20L. This program never writes its fields directly.
     */
    public static class $PARM2 extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 12)
	@Overlay(position = 61)
	public QCharacter uitier;
	@DataDef(length = 12)
	@Overlay(position = 73)
	public QCharacter uitiem;
	@DataDef(length = 15)
	@Overlay(position = 85)
	public QCharacter uinbem;
	@DataDef(length = 15)
	@Overlay(position = 100)
	public QCharacter ufnbem;
	@DataDef(length = 20)
	@Overlay(position = 115)
	public QCharacter uilotf;
	@DataDef(length = 20)
	@Overlay(position = 135)
	public QCharacter uflotf;
	@DataDef(length = 21)
	@Overlay(position = 155)
	public QCharacter uiccol;
	@DataDef(length = 20)
	@Overlay(position = 176)
	public QCharacter ufccol;
	@DataDef(length = 20)
	@Overlay(position = 196)
	public QCharacter uinudo;
	@DataDef(length = 20)
	@Overlay(position = 216)
	public QCharacter ufnudo;

    }

    // MU
    @DataDef(length = 10)
    private QCharacter dmsRelease;
    /**
     * dmsRelease and this field are both set in £inizi.
     */
    @DataDef(length = 10)
    private QCharacter dmsPath;

    // GENERICO
    @DataDef(length = 2)
    private QCharacter tiogParam;
    @DataDef(length = 10)
    private QCharacter parmParam;
    @DataDef(length = 15)
    private QCharacter oggeParam;
    @DataDef(length = 10)
    private QCharacter funzParam;
    /**
     * Blank until the display file has been opened, then "X", so _main opens the file only once.
     * £inizi sets it back to blanks.
     */
    @DataDef(length = 1)
    private QCharacter open;

    // SCRATCH
    @DataDef(length = 10)
    private QCharacter pdsNumber;
    /**
     * Receives the result flag of the B£MDV5 call made in ctf1.
     */
    @DataDef(length = 1)
    private QCharacter indicator35;
    @DataDef(length = 2)
    private QCharacter functionCode;
    @DataDef(length = 2)
    private QCharacter keyCopy1;
    @DataDef(length = 2)
    private QCharacter keyCopy2;
    @DataDef(length = 10)
    private QCharacter paramCopy2;
    @DataDef(length = 7)
    private QCharacter returnCodeCopy;
    /**
     * B£DEC3 returns its two result flags in this field and the next one. ctf1 then copies them
     * into indicators 36 and 35.
     */
    @DataDef(length = 1)
    private QCharacter indicator35Copy;
    @DataDef(length = 1)
    private QCharacter indicator36Copy;
    @DataDef(length = 15)
    private QCharacter article;
    @DataDef(length = 6)
    private QCharacter checkFallback;
    @DataDef(length = 6)
    private QCharacter checkFactor;
    @DataDef(length = 2)
    private QCharacter level;
    @DataDef(length = 1)
    private QCharacter typeAz;
    @DataDef(length = 2)
    private QCharacter typeCode;
    @DataDef(length = 2)
    private QCharacter videoCode;
    @DataDef(length = 8)
    private QCharacter riskCode;
    @DataDef(length = 25)
    private QCharacter dmdvCode;
    @DataDef(length = 1)
    private QCharacter actionCode;
    @DataDef(length = 3)
    private QCharacter lotType;
    @DataDef(length = 15)
    private QCharacter lotCode;
    @DataDef(length = 2)
    private QCharacter functionOption;
    @DataDef(length = 2)
    private QCharacter commandCode;
    @DataDef(length = 1)
    private QCharacter indicator90;

    @DataDef(length = 256)
    private $PARM2 parm2;
    @DataDef(length = 2)
    private QCharacter codeOne;
    @DataDef(length = 15)
    private QCharacter codeTwo;
    @DataDef(length = 15)
    private QCharacter codeThree;
    @DataDef(length = 2)
    private QCharacter codeFour;
    @DataDef(length = 6)
    private QCharacter codeFive;
    @DataDef(length = 7)
    private QCharacter returnCode;
    @DataDef(length = 7)
    private QCharacter requestCode;
    @DataDef(length = 15)
    private QCharacter lotiCopy;
    @DataDef(length = 10)
    private QCharacter dcodCopy;
    @DataDef(length = 10)
    private QCharacter dcocCopy;
    @DataDef(length = 4)
    private QCharacter quantityCode;
    @DataDef(length = 4)
    private QCharacter codeX;
    @DataDef(length = 15)
    private QCharacter codeCopyFour;
    @DataDef(length = 15)
    private QCharacter codeCopyFive;
    @DataDef(length = 2)
    private QCharacter codeCopyThree;
    @DataDef(length = 10)
    private QCharacter companyCode;
    @DataDef(length = 10)
    private QCharacter progressiveCode;
    @DataDef(length = 4)
    private QCharacter attributeCode;
    @DataDef(length = 3)
    private QCharacter attributeGroup;
    @DataDef(length = 10)
    private QCharacter nodeCode;

    // USO INTERNO
    @DataDef(length = 20)
    private QCharacter indicatorsBuffer;
    @DataDef(length = 30)
    private QCharacter ritDs;
    @DataDef(length = 2)
    private QCharacter ritType;
    @DataDef(length = 5)
    private QCharacter ritStatus;
    @DataDef(length = 15)
    private QCharacter ritElement;
    @DataDef(length = 1)
    private QCharacter ritMarker;
    @DataDef(length = 1)
    private QCharacter ritResult;
    @DataDef(length = 10)
    private QCharacter ritProgram;
    /**
     * A one-digit packed value returned by the B£AR10 program. £ritsm moves it into indicator 35,
     * and moves the next field into indicator 36.
     */
    @DataDef(precision = 1, packed = true)
    private QDecimal indicator35Value;
    @DataDef(precision = 1, packed = true)
    private QDecimal indicator36Value;
    @DataDef(length = 100)
    private QCharacter ritList;
    @DataDef(length = 100)
    private QCharacter ritParam;
    @DataDef(length = 200)
    private QCharacter ritLocation;
    @DataDef(length = 20)
    private QCharacter ritFlag;
    @DataDef(length = 10)
    private QCharacter ritFunction;
    @DataDef(length = 10)
    private QCharacter ritMessage;
    @DataDef(length = 10)
    private QCharacter ritAmbient;
    @DataDef(length = 10)
    private QCharacter ritCompany;
    @DataDef(precision = 9, packed = true)
    private QDecimal ritRi;
    @DataDef(precision = 9, packed = true)
    private QDecimal ritRo;
    @DataDef(length = 7)
    private QCharacter ritMs;
    @DataDef(length = 10)
    private QCharacter ritFile;
    @DataDef(length = 45)
    private QCharacter ritValue;
    @DataDef(length = 2)
    private QCharacter ritComment;
    @DataDef(precision = 8, packed = true)
    private QDecimal ritDate;
    @DataDef(length = 1)
    private QCharacter ritTa;
    @DataDef(length = 1)
    private QCharacter ritLc;
    /**
     * Defaults to £pdsnp the first time £nav runs, and keeps that value afterwards.
     */
    @DataDef(length = 10)
    private QCharacter navAz;
    @DataDef(length = 7)
    private QCharacter navRc;

    // *********************
    // * PROGRAM ENTRY *
    // *********************

    @Main
    public void _main() {

	// Must come first, because the mode indicators 41 to 44 and programParams drive every later
	// step.
	imp1();

	// Clears indicators 60 to 79, so no error flags remain from an earlier activation.
	£ofv();

	// LOOP DI BLOCCO (DECOPT1)
	if (qRPJ.qIN.get(44).eq(ON)) {

	    // In mode 4 all four values arrived as parameters. They are checked and the function is
	    // resolved before any screen is shown.
	    ctf1();

	    decopt();

	    // With no error from ctf1 or decopt, the function program runs and the screen is skipped
	    // entirely. With an error, control falls through so the prompt appears with the message.
	    if (qRPJ.qIN.get(60).eq(OFF)) {

		ricpgm();
		qRPJ.qJump(TAG.G9MAIN);
	    }

	}

	if (open.eq(BLANKS)) {

	    // UIA INIT
	    uiaModule.£uiads.£uiafi.movel("CQFU01XV", true);
	    uiaModule.£uiads.£uialv.eval("21560518112016");

	    // APERTURA DEL FORMATO (REUSE SE INTERATTIVO)
	    if (muModule.£inzds.£inzjt.eq("I")) {
		// The file is opened only when £inzjt is "I". Indicator 50 goes with the open, and the
		// next check treats it as a failed open and exits.
		cqfu01xv.open(qRPJ.qIN.get(50));
	    }

	    // USCITA SE L'APERTURA HA ATTIVATO L'INDICATORE 50
	    if (qRPJ.qIN.get(50).eq(ON)) {
		qRPJ.qJump(TAG.G9MAIN);
	    }

	    // Marks the file as opened, so later activations skip this block.
	    open.movel("X");

	}
	// PROCESS PROMPT (FUNZIONI INIZIALI)
	ctf1();

	// FORMATO NORMALE
	if (muModule.£inzds.£inzjt.ne("L")) {

	    ((CQFU01XV) cqfu01xv.get()).fmt1.show();

	} else {
	    // FORMATO LOOK UP
	    uiaModule.£uiads.£uiaks.eval("                    ");
	    // Lookup mode does not use the display file. Current values are copied into fmt1, the
	    // whole record goes into £uiad1, and EXFMT is requested. After £uia runs, the returned
	    // record is copied back, so the user's edits reach programParams. Copying back before £uia
	    // would lose them.
	    uiaModule.£uiads.£uiaid.movel("FMT1", true);
	    uiaModule.£uiads.£uiatf.movel("R", true);

	    fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
	    fmt1.w$tiog00.movel(programParams.w$tiog);
	    fmt1.w$parm00.movel(programParams.w$parm);
	    fmt1.w$ogge00.movel(programParams.w$ogge);
	    uiaModule.£uiads.£uiad1.movel(fmt1, true);
	    uiaModule.£uiads.£uiaop.movel("EXFMT", true);

	    uiaModule.£uia();

	    // Overwrites all of fmt1 with the returned buffer, then spreads its fields back into the
	    // settings and programParams.
	    fmt1.movel(uiaModule.£uiads.£uiad1, true);
	    bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
	    programParams.w$tiog.movel(fmt1.w$tiog00);
	    programParams.w$parm.movel(fmt1.w$parm00);
	    programParams.w$ogge.movel(fmt1.w$ogge00);

	}

	// LOOP DI PROMPT (DISPLAY1)
	while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f03.byteValue())) {

	    // Checks what the user just entered again. ctf1 sets indicator 10 when it replaced a value
	    // or F04 was pressed, so the screen is shown again instead of running a function.
	    ctf1();

	    // SECONDO DECOPT
	    // !!!NON C'è IL LOOP MA IL CONTROLLO
	    if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF)) {

		// decopt runs only when ctf1 left no error and asked for no redisplay. The same test is
		// repeated afterwards because decopt itself can set 60 or 10.
		decopt();

		// DISPATCH DELLE CHIAMATE AI PROGRAMMI
		if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF)) {

		    // Runs the program for the resolved function. The loop then shows the screen again
		    // with the current values.
		    ricpgm();
		}
	    }

	    // FORMATO NORMALE
	    if (muModule.£inzds.£inzjt.ne("L")) {

		((CQFU01XV) cqfu01xv.get()).fmt1.show();

	    } else {
		// FORMATO LOOK UP
		uiaModule.£uiads.£uiaks.eval("                    ");
		// The same lookup exchange as the one before the loop, repeated on every pass.
		uiaModule.£uiads.£uiaid.movel("FMT1", true);
		uiaModule.£uiads.£uiatf.movel("R", true);

		fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
		fmt1.w$tiog00.movel(programParams.w$tiog);
		fmt1.w$parm00.movel(programParams.w$parm);
		fmt1.w$ogge00.movel(programParams.w$ogge);
		uiaModule.£uiads.£uiad1.movel(fmt1, true);
		uiaModule.£uiads.£uiaop.movel("EXFMT", true);

		uiaModule.£uia();

		fmt1.movel(uiaModule.£uiads.£uiad1, true);
		bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
		programParams.w$tiog.movel(fmt1.w$tiog00);
		programParams.w$parm.movel(fmt1.w$parm00);
		programParams.w$ogge.movel(fmt1.w$ogge00);
	    }

	}

	// CHIUSURA
	qRPJ.qLabel(TAG.G9MAIN);

	// RCD MDV ATTIVO
	if (qRPJ.qIN.get(41).eq(ON)) {

	    // In mode 1, £uimdv runs again on exit and last record is set on, whichever path led to
	    // the label.
	    £uimdv();

	    qRPJ.qINLR.eval(ON);

	    // In lookup mode, unless £uiano is "1", £uia is called once more with £uiatf set to "L".
	    if (qRPJ.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

		if (qRPJ.qINLR.eq(ON)) {
		    uiaModule.£uiads.£uiatf.movel("L", true);
		}

		if (qRPJ.qINLR.eq(ON)) {
		    uiaModule.£uia();
		}

		qRPJ.qINLR.eq(ON);

	    }

	    // Only mode 1 returns from here. The other modes reach the end of the method.
	    return;
	}

    }

    /**
     * Runs mdvModule.£mdv. imp1 calls it on entry in mode 1, and _main calls it again at closing.
     */
    public void £uimdv() {

	if (mdvModule.£mdvpv.ne(0)) {
	}

	mdvModule.£mdv();
    }

    // *********************
    // * PROGRAM SUBRUTINE *
    // *********************

    public void £inizi() {

	// UIA INIT
	uiaModule.£uia00();

	// The transfer sends ££b£2i as £a£bi_li, so it runs only when that value is present.
	if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {

	    // TRANSFER INIT
	    £iniztr();

	}

	bua3Module.paramsDs.££b£2i.ne(BLANKS);

	// PARAM INIT
	dmsRelease.movel("05.00", true);
	// dmsRelease and dmsPath are the MU values that £inizi fills.
	dmsPath.movel(BLANKS, true);

	// AUA INIT
	auaModule.£auaut.movel(muModule.£pdsnu);
	// The user comes from £pdsnu and the company from £pdsnp. Both are set before £auac1 runs.
	auaModule.£auaaz.movel(muModule.£mu_£pds_1.£pdsnp);

	auaModule.£auara.movel("ABILITA ");
	auaModule.£auacs.movel(" ");

	// £auac1 runs first, then £auaop is set to "**" for the following £auac2 call.
	auaModule.£auac1();

	auaModule.£auaop.movel("**");

	auaModule.£auac2();

	// Blanking the flag makes the next _main run open the display file again.
	open.movel(BLANKS);
    }

    /**
     * Makes two requests that differ only in £a£bi_dt, £a£bi_d1 and the array sent. Each request
     * sends the array through £a£bio together with its element count, then copies the result back
     * over it. This replaces the preset schedules, then the preset txt.
     */
    public void £iniztr() {

	// SCHEDULE TRANSFER
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("£FE1");
	transferModule.£a£bdsi.£a£bi_d1.eval("SCH");
	transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
	transferModule.£a£bio.eval(schedules);
	// qElem gives the array's declared element count: 100 for schedules, and 10 for txt in the
	// second request.
	transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(schedules));

	transferModule.£a£b();

	// Replaces the preset schedule list with the transferred one, which decopt then searches.
	schedules.eval(transferModule.£a£bio);

	// DESCRIZIONI
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
	transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
	transferModule.£a£bio.eval(txt);
	transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

	transferModule.£a£b();

	// Replaces the preset texts with the transferred ones, so titles and fallbacks use the
	// returned wording.
	txt.eval(transferModule.£a£bio);

    }

    /**
     * Maps £pdspr to exactly one indicator: 0 sets 41, 2 sets 42, 3 sets 43 and 4 sets 44. Any
     * other value, such as 1, leaves all four off and loads no parameters.
     */
    public void imp1() {

	if (muModule.£mu_£pds_1.£pdspr.eq(0)) {
	    qRPJ.qIN.get(41).eval(ON);
	} else {
	    qRPJ.qIN.get(41).eval(OFF);
	}
	if (muModule.£mu_£pds_1.£pdspr.eq(2)) {
	    qRPJ.qIN.get(42).eval(ON);
	} else {
	    qRPJ.qIN.get(42).eval(OFF);
	}
	if (muModule.£mu_£pds_1.£pdspr.eq(3)) {
	    qRPJ.qIN.get(43).eval(ON);
	} else {
	    qRPJ.qIN.get(43).eval(OFF);
	}
	if (muModule.£mu_£pds_1.£pdspr.eq(4)) {
	    qRPJ.qIN.get(44).eval(ON);
	} else {
	    qRPJ.qIN.get(44).eval(OFF);
	}

	// Each higher mode takes one more entry parameter and blanks the rest. For example, mode 3
	// loads the type, parameter and object, and leaves w$funz blank.
	if (qRPJ.qIN.get(41).eq(ON)) {
	    £uimdv();
	} else if (qRPJ.qIN.get(42).eq(ON)) {
	    programParams.w$tiog.movel(tiogParam);
	    programParams.w$parm.movel(parmParam);
	    programParams.w$ogge.movel(BLANKS);
	    fmt1.w$funz.movel(BLANKS);
	} else if (qRPJ.qIN.get(43).eq(ON)) {
	    programParams.w$tiog.movel(tiogParam);
	    programParams.w$parm.movel(parmParam);
	    programParams.w$ogge.movel(oggeParam);
	    fmt1.w$funz.movel(BLANKS);
	} else if (qRPJ.qIN.get(44).eq(ON)) {
	    programParams.w$tiog.movel(tiogParam);
	    programParams.w$parm.movel(parmParam);
	    programParams.w$ogge.movel(oggeParam);
	    fmt1.w$funz.movel(funzParam);
	}

    }

    /**
     * Checks the object type, the parameter and the object, in that order. It fills their
     * descriptions and the title, and posts errors through dmsModule. It sets indicator 10
     * whenever a lookup replaced a value, so the caller shows the screen again instead of running
     * anything.
     */
    public void ctf1() {

	// INDICATOR INIT
	£ofv();

	// Indicator 10 starts off each time, so only steps in this call can ask for a redisplay.
	qRPJ.qIN.get(10).eval(OFF);
	if (qRPJ.qIN.get(41).eq(OFF) && fmt1.w$risc.ne(BLANKS)) {

	    pdsNumber.eval((QString) muModule.£mu_£pds_1.£pdsnp);

	    // Sends the w$risc request together with £mdvto and the company number. The jump to G9CTF1
	    // then skips every check on this pass.
	    qRPJ.qCall("B£MDV5", new QData[] { pdsNumber, fmt1.w$risc, mdvModule.£mdvto, indicator35 }, qRPJ.qIN.get(37));

	    fmt1.w$risc.movel(BLANKS);

	    qRPJ.qIN.get(10).eval(ON);
	    qRPJ.qJump(TAG.G9CTF1);
	}

	if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
	    £nav();
	}

	if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
	    dmsModule.£dmsc3();
	}

	// F04 only forces the screen to be shown again. With 10 on, the caller skips decopt and
	// ricpgm.
	if (dssf01.£key.eq(keyModule.£f04.byteValue())) {

	    qRPJ.qIN.get(10).eval(ON);
	}

	dmsModule.£dmsc1();

	// CONTROLLO DEL TIPO OGGETTO
	ritStatus.movel("*CNTT", true);
	// The "X" marker makes £ritsm call B£AR10A with status "*CNTT". If 35 comes back on, the type
	// is invalid. If 36 is on while 35 is off, ritElement holds a chosen replacement type.
	ritElement.movel(programParams.w$tiog, true);
	ritMarker.movel("X", true);
	£ritsm();

	// RECUPERO TIPO OGGETTO
	if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
	    programParams.w$tiog.movel(ritElement);
	}

	if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
	    qRPJ.qIN.get(10).eval(ON);
	}

	// COMPATITBILITà'
	if (qRPJ.qIN.get(35).eq(OFF)) {
	    // The type description comes from ritDs when the check succeeded, and is blanked
	    // otherwise.
	    fmt1.w£tiog.movel(ritDs);
	}
	if (qRPJ.qIN.get(35).eq(ON)) {
	    fmt1.w£tiog.movel(BLANKS);
	}

	// ERROR
	if (qRPJ.qIN.get(35).eq(ON)) {
	    // An invalid type posts message BAS0001 and sets error indicators 60 and 61.
	    dmsModule.£dmsme.movel("BAS0001");
	}
	if (qRPJ.qIN.get(35).eq(ON)) {
	    dmsModule.£dmsc2();
	}
	if (qRPJ.qIN.get(35).eq(ON)) {
	    qRPJ.qIN.get(60).eval(ON);
	    qRPJ.qIN.get(61).eval(ON);
	}

	// DECODIFICA TIPO OGGETTO
	functionCode.eval("ST");
	// B£DEC3 is called with function "ST" to check the parameter against the type. Indicator 37
	// goes with the call, and the returned flags replace 35 and 36.
	keyCopy1.eval(programParams.w$tiog);

	qRPJ.qCall("B£DEC3", new QData[] { functionCode, keyCopy1, programParams.w$parm, keyCopy2, paramCopy2, returnCodeCopy, indicator35Copy, indicator36Copy },
		qRPJ.qIN.get(37));

	qRPJ.qIN.get(36).eval(indicator36Copy);
	qRPJ.qIN.get(35).eval(indicator35Copy);

	// ERRORE
	if (qRPJ.qIN.get(36).eq(ON) && qRPJ.qIN.get(37).eq(OFF)) {
	    // Asks for a redisplay only if 37 stayed off during the call.
	    qRPJ.qIN.get(10).eval(ON);
	}

	// DECODIFICA OGGETTO
	decModule.£deccd.movel(programParams.w$ogge, true);
	// decModule decodes the object against its type and parameter. The flags it receives are "S",
	// "N" and blanks.
	decModule.£dectp.movel(programParams.w$tiog, true);
	decModule.£decpa.movel(programParams.w$parm, true);
	decModule.£decr1.movel("S");
	decModule.£decr2.movel("N");
	decModule.£decr3.movel(BLANKS);

	decModule.£dec();

	// DESCRIZIONE
	if (decModule.£decin.ne(BLANKS)) {
	    // When no decoded description comes back, txt element 1 is shown instead.
	    fmt1.wçogge.movel(decModule.£decin, true);
	} else {
	    fmt1.wçogge.movel((QBufferedElement) txt.get(1), true);
	}

	// INSERIMENTO OGGETTO (COMPATIBILITà')
	if (decModule.£deccd.ne(BLANKS)) {

	    // As with the type, 36 on and 35 off means the decoder returned a chosen code. That code
	    // replaces the object and forces a redisplay.
	    if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
		programParams.w$ogge.movel(decModule.£deccd);
	    }

	    if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
		qRPJ.qIN.get(10).eval(ON);
	    }

	    // COMPATIBILITà'
	    if (qRPJ.qIN.get(35).eq(OFF)) {
		fmt1.w£ogge.movel(decModule.£decde);
	    }
	    if (qRPJ.qIN.get(35).eq(ON)) {
		fmt1.w£ogge.movel(BLANKS);
	    }

	    // ERROR
	    if (qRPJ.qIN.get(35).eq(ON)) {
		dmsModule.£dmsme.movel("BAS0001");
	    }
	    if (qRPJ.qIN.get(35).eq(ON)) {
		dmsModule.£dmsc2();
	    }
	    if (qRPJ.qIN.get(35).eq(ON)) {
		qRPJ.qIN.get(60).eval(ON);
		qRPJ.qIN.get(63).eval(ON);
	    }

	} else {
	    // A blank decoded code is handled as an error in this branch: a message is posted,
	    // indicators 60 and 63 are set, and the object description is cleared.
	    dmsModule.£dmsme.movel("BAS0002", true);
	    dmsModule.£dmsme.movel("MSGBA", true);
	    dmsModule.£dmsc2();
	    qRPJ.qIN.get(60).eval(ON);
	    qRPJ.qIN.get(63).eval(ON);

	    // DESCRIZIONE
	    fmt1.w£ogge.movel(BLANKS);

	}

	// INFORMAZIONI DI CONTESTO
	fmt1.w$tito.movel(BLANKS);
	// The title starts as "**". The context text is added after one blank, and move then writes
	// "**" right-aligned into the last two of its 40 bytes.
	fmt1.w$tito.movel("**");

	contextModule.£ctx12.movel((QBufferedElement) txt.get(2), true);
	// Each cat trims trailing blanks and inserts one blank. With element 2 equal to T and
	// description D, £ctx12 becomes "T - D".
	contextModule.£ctx12.cat(contextModule.£ctx12, "- ", 1);

	if (fmt1.wçogge.ne(BLANKS)) {
	    contextModule.£ctx12.cat(contextModule.£ctx12, fmt1.wçogge, 1);
	} else {
	    contextModule.£ctx12.cat(contextModule.£ctx12, (QString) txt.get(3), 1);
	}

	contextModule.£ctx11.eval(34);
	contextModule.£ctxt();
	// £ctxt returns its text in £ctx13, which is appended to the title after one blank.
	fmt1.w$tito.cat(fmt1.w$tito, contextModule.£ctx13, 1);

	fmt1.w$tito.move("**");

	// Reached both by falling through and by the jump from the w$risc branch. Any error message
	// flagged by 60 is fetched and placed in w$mesv.
	qRPJ.qLabel(TAG.G9CTF1);
	if (qRPJ.qIN.get(60).eq(ON)) {
	    dmsModule.£dmsc4();
	}

	// PRINT ERROR
	if (qRPJ.qIN.get(60).eq(ON)) {
	    fmt1.w$mesv.movel(dmsModule.£dms1m);
	}

    }

    /**
     * Looks up the function code w$funz in the schedules list through g08Module. On success it
     * fills the function code and description, and on failure it flags error 64. £08b element 1,
     * which ricpgm reads, is set to 0 first, so the value comes only from this £g08 call.
     */
    public void decopt() {

	// G08
	g08Module.£08a.clear();

	g08Module.£g08fu.movel("06", true);
	g08Module.£g08me.movel("R", true);
	g08Module.£g08mo.movel("A", true);
	g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
	g08Module.£g08in.movel((QBufferedElement) txt.get(4), true);
	g08Module.£g08te.movel((QBufferedElement) txt.get(5), true);
	g08Module.£08a.movel(schedules);
	g08Module.£g08co.movel(fmt1.w$funz, true);

	// Clears the result array so that an old selection from an earlier pass is never dispatched.
	g08Module.£08b.eval(0);

	g08Module.£g08();

	// FUNZIONE NON TROVATA
	if (qRPJ.qIN.get(35).eq(ON) && fmt1.w$funz.ne(BLANKS)) {
	    // Flags an error only when the lookup failed and a code was actually entered. A blank code
	    // takes whatever £g08co and £g08de return.
	    dmsModule.£dmsme.movel("BAS0001");
	    dmsModule.£dmsc2();
	    qRPJ.qIN.get(60).eval(ON);
	    qRPJ.qIN.get(64).eval(ON);
	} else {
	    fmt1.w$funz.movel(g08Module.£g08co, true);
	    fmt1.w£funz.movel(g08Module.£g08de, true);
	}

	// PROMPT FUNZIONE ERRATA
	if (qRPJ.qIN.get(36).eq(ON)) {
	    // With 36 on, the screen is shown again before any program runs.
	    qRPJ.qIN.get(10).eval(ON);
	}

    }

    /**
     * Dispatches on £08b element 1 to es01 through es07. Any other value, including 0, calls
     * nothing.
     */
    public void ricpgm() {

	// CALL A PROGRAMMI
	if (g08Module.£08b.get(1).eq(1)) {
	    es01();
	} else if (g08Module.£08b.get(1).eq(2)) {
	    es02();
	} else if (g08Module.£08b.get(1).eq(3)) {
	    es03();
	} else if (g08Module.£08b.get(1).eq(4)) {
	    es04();
	} else if (g08Module.£08b.get(1).eq(5)) {
	    es05();
	} else if (g08Module.£08b.get(1).eq(6)) {
	    es06();
	} else if (g08Module.£08b.get(1).eq(7)) {
	    es07();
	}

    }

    /**
     * Runs only for type "AR". The object is sent to CQCR20 as the article, with blank check
     * fields.
     */
    public void es01() {

	if (programParams.w$tiog.eq("AR")) {

	    article.eval(programParams.w$ogge);
	    checkFallback.eval(BLANKS);
	    checkFactor.eval(BLANKS);
	    level.eval(BLANKS);
	    typeAz.eval(BLANKS);
	    typeCode.eval(programParams.w$tiog);

	    qRPJ.qCall("CQCR20", new QData[] { article, checkFallback, checkFactor, level, typeAz, typeCode }, qRPJ.qIN.get(37));
	}

    }

    /**
     * Runs only for type "AR". CQAM20P is called first with "**", and parm1 as it comes back is
     * the base for the second call. Its order flag and article range are then set, so CQAM20L
     * works on the single object.
     */
    public void es02() {

	if (programParams.w$tiog.eq("AR")) {

	    // INTERNAL CALL
	    lotType.eval(BLANKS);
	    commandCode.eval("**");
	    returnCode.eval(BLANKS);
	    indicator90.eval(BLANKS);
	    qRPJ.qCall("CQAM20P", new QData[] { lotType, commandCode, parm1, returnCode, indicator90, videoCode, riskCode, dmdvCode, parm2 }, qRPJ.qIN.get(37));

	    // EXTERNAL CALL
	    parm02.movel(parm1);
	    parm02.u$ord2.movel("2", true);
	    parm02.uiart2.movel(programParams.w$ogge, true);
	    parm02.ufart2.movel(programParams.w$ogge, true);
	    parm1.movel(parm02);
	    actionCode.eval("R");
	    lotType.eval(BLANKS);
	    lotCode.eval(BLANKS);
	    functionOption.eval(BLANKS);
	    commandCode.eval(BLANKS);
	    returnCode.eval(BLANKS);
	    requestCode.eval(BLANKS);
	    indicator90.eval("1");
	    qRPJ.qCall("CQAM20L", new QData[] { actionCode, lotType, lotCode, functionOption, parm1, commandCode, returnCode, requestCode, indicator90, parm2 }, qRPJ.qIN.get(37));

	}

    }

    public void es03() {

	if (programParams.w$tiog.eq("AR")) {

	    // INTERNAL CALL
	    parm03.clear();
	    parm03.u$ord3.movel("2", true);
	    parm03.uiart3.movel(programParams.w$ogge, true);
	    parm03.ufart3.movel(programParams.w$ogge, true);
	    actionCode.eval("R");
	    codeOne.eval(BLANKS);
	    codeTwo.eval(BLANKS);
	    codeThree.eval(BLANKS);
	    codeFour.eval(BLANKS);
	    codeFive.eval(BLANKS);
	    commandCode.eval(BLANKS);
	    returnCode.eval(BLANKS);
	    requestCode.eval(BLANKS);
	    indicator90.eval("1");
	    qRPJ.qCall("CQVR10L", new QData[] { actionCode, codeOne, codeTwo, codeThree, codeFour, codeFive, parm03, commandCode, returnCode, requestCode, indicator90 }, qRPJ.qIN.get(37));

	}

    }

    /**
     * Has no type check, so it runs for any object type. The object is passed with three blank
     * fields.
     */
    public void es04() {
	lotiCopy.eval(BLANKS);
	dcodCopy.eval(BLANKS);
	dcocCopy.eval(BLANKS);

	qRPJ.qCall("B£CQ20", new QData[] { programParams.w$ogge, lotiCopy, dcodCopy, dcocCopy }, qRPJ.qIN.get(37));

    }

    public void es05() {

	if (programParams.w$tiog.eq("AR")) {

	    // INTERNAL CALL
	    quantityCode.eval(BLANKS);
	    commandCode.eval("**");
	    qRPJ.qCall("CQQM10P", new QData[] { quantityCode, commandCode, parm05, parmA5, returnCode, indicator90 }, qRPJ.qIN.get(37));

	    // EXTERNAL CALL
	    parm05.u$ord5.movel("1", true);
	    parm05.uiaco5.movel(programParams.w$ogge, true);
	    parm05.ufaco5.movel(programParams.w$ogge, true);
	    actionCode.eval("R");
	    codeX.eval("DISE");
	    codeTwo.eval(BLANKS);
	    codeCopyFour.eval(BLANKS);
	    codeCopyFive.eval(BLANKS);
	    codeCopyThree.eval(BLANKS);
	    commandCode.eval(BLANKS);
	    returnCode.eval(BLANKS);
	    requestCode.eval(BLANKS);
	    companyCode.eval(BLANKS);
	    progressiveCode.eval(BLANKS);
	    indicator90.eval("1");
	    qRPJ.qCall("CQQM10L", new QData[] { actionCode, codeX, codeTwo, codeCopyFour, codeCopyFive, codeCopyThree, parm05, parmA5, commandCode, returnCode, requestCode, companyCode,
		    progressiveCode, indicator90 }, qRPJ.qIN.get(37));
	}

    }

    public void es06() {

	if (programParams.w$tiog.eq("AR")) {

	    // INTERNAL CALL
	    attributeCode.eval(BLANKS);
	    attributeGroup.eval(BLANKS);
	    commandCode.eval("**");
	    qRPJ.qCall("CQRI10P", new QData[] { attributeCode, attributeGroup, commandCode, parm06, returnCode, indicator90 }, qRPJ.qIN.get(37));

	    // EXTERNAL CALL
	    parm06.uiaco6.movel(programParams.w$ogge, true);
	    parm06.ufaco6.movel(programParams.w$ogge, true);
	    actionCode.eval("R");
	    attributeCode.eval(BLANKS);
	    attributeGroup.eval(BLANKS);
	    nodeCode.eval(BLANKS);
	    functionOption.eval(BLANKS);
	    commandCode.eval(BLANKS);
	    returnCode.eval(BLANKS);
	    requestCode.eval(BLANKS);
	    indicator90.eval("1");
	    qRPJ.qCall(
		    "CQRI10L",
		    new QData[] { actionCode, attributeCode, attributeGroup, nodeCode, functionOption, parm06, commandCode, returnCode, requestCode, indicator90 },
		    qRPJ.qIN.get(37));
	}

    }

    public void es07() {

	if (programParams.w$tiog.eq("AR")) {

	    // Runs only for type "AR", and passes just the object.
	    qRPJ.qCall("CQAM42", new QData[] { programParams.w$ogge }, qRPJ.qIN.get(37));

	}

    }

    public void £ofv() {

	// RESET INDICATORI 60-79
	indicatorsBuffer.move(qRPJ.qAll("0"));
	qRPJ.qIN.movea(60, indicatorsBuffer);

    }

    // SUB-PROGRAMS AND SUBROUTINES
    public void £ritsm() {

	if (muModule.££atco.ne("")) {

	    if (ritAmbient.eq(BLANK)) {
		ritAmbient.eval((QString) muModule.££ambi);
	    }

	    if (ritCompany.eq("")) {
		ritCompany.movel(muModule.££cont);
	    }

	    if (ritDate.eq(0)) {
		ritDate.movel(muModule.££date);
	    }
	}

	// An ambient still blank at this point falls back to £pdsnp.
	if (ritAmbient.eq(BLANK)) {
	    ritAmbient.eval((QString) muModule.£mu_£pds_1.£pdsnp);
	}

	// Clearing 35, 36 and ritDs first means their values afterwards come only from this call.
	qRPJ.qIN.get(35).eval(OFF);
	qRPJ.qIN.get(36).eval(OFF);
	ritDs.movel(BLANKS);

	if (qRPJ.qBox("A").eq("B")) {

	    ritType.movel(ritType);
	    ritStatus.movel(ritStatus);
	    ritElement.movel(ritElement);
	    ritMarker.movel(ritMarker);
	    ritResult.movel(ritResult);

	}

	ritProgram.move(BLANKS);

	// SCELTA DEL PROGRAMMA DA CHIAMARE
	if (ritMarker.eq(" ")) {

	    ritProgram.movel("B£AR10 ");
	    ritProgram.cat(ritLc, 0);

	} else {

	    ritProgram.movel("B£AR10A");

	}

	// Zeroed before the call so that a called program that sets nothing leaves both indicators
	// off.
	indicator35Value.eval(0);
	indicator36Value.eval(0);

	// CALL
	qRPJ.qCall(ritProgram.s(), new QData[] { ritStatus, ritElement, ritDs, indicator35Value, indicator36Value, ritMarker, ritResult, ritList, ritParam, ritLocation, ritFlag, ritFunction,
		ritMessage, ritAmbient, ritCompany, ritRi, ritRo, ritMs, ritFile, ritValue, ritComment, ritDate, ritTa });

	// CLEANUP
	ritLc.movel(BLANKS);

	// A returned 1 turns the indicator on, and 0 turns it off.
	qRPJ.qIN.get(35).move(indicator35Value);
	qRPJ.qIN.get(36).move(indicator36Value);

	// AUTOCLEAR FEATURE
	ritCompany.clear();
	// Company and date are cleared after every call, so the next call takes their defaults from
	// muModule again. ritAmbient keeps its value.
	ritDate.clear();

    }

    /**
     * Calls B£NAV0 only while qINKB is on. When ££b£2j is "1", indicator 35 goes with the call.
     * Otherwise 35 is first turned off and the call is made without it.
     */
    public void £nav() {

	if (navAz.eq(BLANKS)) {
	    navAz.movel(muModule.£mu_£pds_1.£pdsnp);
	}

	if (bua3Module.paramsDs.££b£2j.eq("1")) {

	    if (qDSP.qINKB.eq(ON)) {

		navRc.eval(BLANKS);

		qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc }, qRPJ.qIN.get(35));

	    }
	} else {

	    qRPJ.qIN.get(35).eval(OFF);

	    if (qDSP.qINKB.eq(ON)) {

		navRc.eval(BLANKS);

		qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });

	    }
	}

    }

};
