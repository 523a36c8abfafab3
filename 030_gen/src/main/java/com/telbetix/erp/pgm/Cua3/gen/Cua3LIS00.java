/*
 * Shows a multi-level pick list over the keyed file c£listr, either on display file c£lis00v or,
 * when £Mub.£inzds.£inzjt is "L", by sending the same WRITE, CLEAR, READC and UPDATE requests to
 * the £Uia module. imp1 reads the passed parameters and picks one of nine levels, each marked by
 * one of indicators 41 to 49, and fills in the header keys. inz1 clears that level's subfile, and
 * car1 loads it five distinct codes at a time, with descriptions from £Dec and list settings from
 * £Rites. tes1 and ges1 act on the keys and options typed. "X" or "S" moves down a level and
 * writes the choice into the matching output parameter, while "I" stores a value through the
 * C£LIS0D call. A gotoLabel of "G9MAIN", set by imp1 or ges1, sends control to the end label in
 * _main.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS00V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The injected modules below exchange data with this class through their public structures.
 * £Uia.£uiads carries every subfile request sent that way, £Rites carries the settings lookups,
 * £Dec the decodes and £Mub.£inzds the job type, which selects between display and module I/O
 * everywhere.
 */
@Program(name = "C£LIS00")
public class Cua3LIS00 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/*
     * Support
     */
	// RPG engine support
	@Inject
	private RPJProgramSupport qRPJ;

	// Display support
	@Inject
	private RPJDisplaySupport qDSP;

	/*
     * Modules
     */
	/* Resources */
	// Other modules
	@Inject
	protected MuModule £Mub;
	/**
	 * Only its paramsDs.££b£2j flag is read, in £nav, where it decides whether the B£NAV0 call
	 * gets indicator 35 as an error indicator.
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * Called only from tes1, through £dmsc3, when the F22 key comes back from the screen.
	 */
	@Inject
	private ua3DMS £Dms;
	/**
	 * Supplies the key codes (£f02, £f12, £f22, £pagdn) that tes1 and inz1 compare with the
	 * one-byte £key of the display information structure.
	 */
	@Inject
	private ua3KEY £Key;
	/**
	 * Callers fill £decr1, £dectp, £decpa and £deccd, then call £dec and take the result from
	 * £decin or £decde. Every caller here sets £decr1 to "S" before the call.
	 */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	/**
	 * Each request fills £uiads: £uiaks names the subfile and control pair, £uiaid the record,
	 * £uiatf "C" or "S", £uiaop the operation, £uiad1 the record image and £uianr the row number.
	 * Results are read back from the same fields after £uia returns.
	 */
	@Inject
	private ua3UIA £Uia;
	/**
	 * A lookup puts the table key in £ritst and the element in £ritel, then calls £rites. Every
	 * caller clears its target structure when indicator 35 is on afterwards, and otherwise copies
	 * £ritli into it.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Used only by £inizi, which fills £cripg, £crifu and £crime and keeps the returned £crilc in
	 * xritlc.
	 */
	@Inject
	private ua3CRI £Cri;

	// Files
	protected transient QKSDataSet<Cua3LIST0L> c£listr;

	/**
	 * With userOpen the program opens and closes the file itself: imp1 closes it and reopens it
	 * only for job type "I". The feedback area named by info is dssf01, and its byte 369 is read
	 * as the key pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIS00V> c£lis00v;

	// Working variables
	@DataDef(length = 10, value = "C£LIS00   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;

	/**
	 * Filled from £Rites.£ritli by cod1 and car1 with the "C£L" entry for the current $$cdss and
	 * $$cdli, or cleared when that lookup turns 35 on. Its t$liss then keys the "C£V" view lookup.
	 */
	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;

	// Parameters definitions
	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;

	/**
	 * Global settings found through the view's t$c£vg. Its three type and parameter pairs drive
	 * the £Dec calls of levels 4 to 6, and in cod1 they turn on indicators 31 to 33.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;

	// Subfile 1
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	/**
	 * Row image of level 1. car1 and ges1 also treat its s$opzi, s$cd01 and s£cd01 as the shared
	 * working copy for levels 2 and 3, copying them into £usfl2 or £usfl3 before a routed call and
	 * back afterwards.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	// Subfile 2
	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	// Subfile 3
	@DataDef(initialized = true)
	private ua3USFP3 £usfp3;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	/**
	 * Its $$cdli is the level 2 key. The same role falls to $$cdsl in £usfc4, $$cod1 in £usfc5,
	 * $$cod2 in £usfc6, $$cod3 in £usfc7 and $$cdva in £usfc8. Deeper control images carry copies
	 * of these keys only for the length of a routed call.
	 */
	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	// Subfile 4
	@DataDef(initialized = true)
	private ua3USFP4 £usfp4;

	/**
	 * Shared working row for levels 4 to 9. Its s$cd11 and s£cd11 hold the code and description
	 * that £usfl5 to £usfl9 take before each routed call and return after it.
	 */
	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;

	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;

	// Subfile 5
	@DataDef(initialized = true)
	private ua3USFP5 £usfp5;

	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;

	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;

	// Subfile 6
	@DataDef(initialized = true)
	private ua3USFP6 £usfp6;

	@DataDef(initialized = true)
	private ua3USFL6 £usfl6;

	@DataDef(initialized = true)
	private ua3USFC6 £usfc6;

	// Subfile 7
	@DataDef(initialized = true)
	private ua3USFP7 £usfp7;

	@DataDef(initialized = true)
	private ua3USFL7 £usfl7;

	@DataDef(initialized = true)
	private ua3USFC7 £usfc7;

	// Subfile 8
	@DataDef(initialized = true)
	private ua3USFP8 £usfp8;

	@DataDef(initialized = true)
	private ua3USFL8 £usfl8;

	@DataDef(initialized = true)
	private ua3USFC8 £usfc8;

	// Subfile 9
	@DataDef(initialized = true)
	private ua3USFP9 £usfp9;

	@DataDef(initialized = true)
	private ua3USFL9 £usfl9;

	@DataDef(initialized = true)
	private ua3USFC9 £usfc9;

	/**
	 * Laid over the storage named £udlda, so its six fields read that area directly and hold no
	 * storage of their own.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_Cua3LIS00_1 moduleOverlay;

	/**
	 * Feedback area of c£lis00v. Only its £key byte is used, in tes1 to choose an action and in
	 * inz1 to set indicator 96 on page down.
	 */
	private DSSF01 dssf01;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	// Calls the B£AR80 program selected by £rsslc and maps its flags to indicators 35 and 36
	@DataDef(length = 10)
	private QCharacter £rsspg;

	// Rite parameters
	@DataDef(length = 5)
	private QCharacter £ritst;

	/**
	 * £ritst, £ritds, £in35, £in36 and £ritre are, in that order, the five arguments of the call
	 * in £ritss. £ritst is also reused as the five-character table key of every £Rites lookup.
	 */
	@DataDef(length = 30)
	private QCharacter £ritds;

	/**
	 * £ritss turns a returned "1" into indicator 35 on, and any other value, blank included, into
	 * off.
	 */
	@DataDef(length = 1)
	private QCharacter £in35;

	@DataDef(length = 1)
	private QCharacter £in36;

	@DataDef(length = 256)
	private QCharacter £ritre;

	// Processing variables
	@DataDef(length = 1)
	private QCharacter £rsslc;

	// Navigator support
	@DataDef(length = 10)
	private QCharacter £navaz;

	/**
	 * Blanked before each B£NAV0 call. £navaz gets £pdsnp when it is blank and otherwise keeps its
	 * earlier value.
	 */
	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Twenty characters wide, so one move into the indicator array at 60 reaches exactly 79 and no
	 * further.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue2;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue3;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue4;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue5;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue6;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue7;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue8;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue9;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue10;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue11;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue12;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue13;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue14;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue15;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue16;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue17;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue18;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue19;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue20;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue21;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue22;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue23;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue24;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue25;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue26;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue27;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue28;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue29;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue30;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue31;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue32;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue33;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue34;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue35;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue36;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue37;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue38;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue39;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue40;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue41;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue42;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue43;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue44;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue45;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue46;

	/**
	 * Row counter of car1's page loop, which counts from 1 to 6. Two digits cover that range.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
    /**
     * The u$ fields are the thirteen entry parameters, in the order that _params returns them.
     * imp1 reads them as input, where a leading "/" marks the starting level, and ges1 writes each
     * selected code back into the matching one.
     */
    @DataDef(length = 2)
    private QCharacter u$cdss;
    @DataDef(length = 3)
    private QCharacter u$cdli;
    @DataDef(length = 3)
    private QCharacter u$cdsl;
    @DataDef(length = 15)
    private QCharacter u$cod1;
    @DataDef(length = 15)
    private QCharacter u$cod2;
    @DataDef(length = 15)
    private QCharacter u$cod3;
    @DataDef(length = 4)
    private QCharacter u$cdva;
    @DataDef(precision = 8, packed = true)
    private QDecimal u$dtva;
    @DataDef(precision = 11, scale = 3, packed = true)
    private QDecimal u$ltva;
    @DataDef(length = 2)
    private QCharacter u$kyc1;
    @DataDef(length = 10)
    private QCharacter u$par1;
    @DataDef(length = 15)
    private QCharacter u$elem;
    @DataDef(length = 2)
    private QCharacter u$cmd;

    /*
     * Named data and constants
     */
    
    @DataDef(length = 10)
    private QCharacter £mu_c£lis00_goto;
    /**
     * £mu_c£lis00_47 to _55 are the one-pass counters around the row writes of levels 1 to 9 in
     * car1.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_47;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_48;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_49;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_50;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_51;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_52;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_53;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_54;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_55;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_56;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_57;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_58;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_59;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_60;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_61;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_62;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_63;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_64;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_65;
    /**
     * First argument of the C£LIS0D call in ges1, which always sets it to 15 just before the call.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal $$a;
    /**
     * $cmd and $rtc are the last two arguments of the C£LIS0D call, after the full nine-part key.
     */
    @DataDef(length = 2)
    private QCharacter $cmd;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_66;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_67;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_68;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_69;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_70;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_71;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_72;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_73;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_74;
    /**
     * kcdss to kltva form the composite key of c£listr. Level n reads with its first n-1 parts and
     * positions with its first n parts: at level 3, reade uses kcdss and kcdli, while setll and
     * setgt add kcdsl.
     */
    @DataDef(length = 2)
    private QCharacter kcdss;
    @DataDef(length = 3)
    private QCharacter kcdli;
    @DataDef(length = 3)
    private QCharacter kcdsl;
    @DataDef(length = 15)
    private QCharacter kcod1;
    @DataDef(length = 15)
    private QCharacter kcod2;
    @DataDef(length = 15)
    private QCharacter kcod3;
    @DataDef(length = 4)
    private QCharacter kcdva;
    @DataDef(precision = 8, packed = true)
    private QDecimal kdtva;
    @DataDef(precision = 11, scale = 3, packed = true)
    private QDecimal kltva;
    /**
     * Key of level 9. Unlike the other header keys it is a program field: imp1 clears it to zeros
     * and ges1 sets it from the chosen row.
     */
    @DataDef(precision = 11, scale = 3, packed = true)
    private QDecimal $$ltva;
    @DataDef(length = 2)
    private QCharacter ççcdss;
    @DataDef(length = 3)
    private QCharacter ççcdli;
    @DataDef(length = 7)
    private QCharacter $rtc;
    /**
     * Keeps the last subfile row number between car1 calls, so a second page goes on from 6 after
     * a first page of 1 to 5. inz1 sets it back to zero.
     */
    @DataDef(precision = 4)
    private QDecimal çrrn01;
    /**
     * Set once by £inizi from £Cri.£crilc, then passed as £ritlc with every £Rites lookup in car1
     * and cod1.
     */
    @DataDef(length = 1)
    private QCharacter xritlc;
    /**
     * First character of a parameter, tested for "/". movel from a longer field copies only its
     * leftmost byte into this one-byte field.
     */
    @DataDef(length = 1)
    private QCharacter aaa001;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_75;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_76;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_77;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_78;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_79;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_80;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_81;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c£lis00_82;
	/**
	 * loopCount1 to 9 drive inz1's one-pass blocks for levels 1 to 9. Each block runs at most once
	 * and stops early if qRunnable turns false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;

	/**
	 * Holds "G9MAIN" when imp1 or ges1 ask to end the dialogue. _main and tes1 test it after
	 * calling them, and clear it before the next call so an old request is not acted on twice.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * counter56 counts the passes of ges1's outer loop, which has no upper bound. That loop ends
	 * only when 51 reports no more changed rows or the run stops. counter57 to 74 drive its
	 * one-pass read and update blocks.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter56;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter57;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter58;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter59;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter60;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter61;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter62;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter63;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter64;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter65;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter66;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter67;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter68;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter69;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter70;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter71;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter72;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter73;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter74;
	/**
	 * loopCounter1 to 8 drive imp1's one-pass parameter checks, from u$cdli down to the last
	 * level.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;

	/**
	 * Overlay positions are 1-based and contiguous, e.g. t$liss 1–2, t$vdel 3, t$c£la 4–5. The
	 * last field ends at 24 of the 100 bytes.
	 */
	// Data structures

	// List parameters
	public static class Cua3L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Only t$liss is used by this program. cod1 appends it to "C£V" to form the view lookup
		 * key, and inz1 copies it into and out of the control images of levels 4 to 9.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;

		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;
	}

	/**
	 * Holds only the filler, so its content is just the 2499-byte area with nothing named before
	 * the last byte.
	 */
	// Dummy subfile
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Message line record. Its one named field is 37 characters, and every other ua3USFP structure
	 * repeats the same width.
	 */
	// Subfile 1 - Message subfile
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 37)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Subfile line record. A 2-character option comes first, then a code, then a 30-character
	 * description of that code.
	 */
	// Option subfile
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Option typed on the row. ges1 compares the full two characters with "I ", "X ", " X", "S
		 * " and " S", so an "I" in the second column is not matched.
		 */
		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 3)
		public QCharacter s$cd01;

		@DataDef(length = 30)
		public QCharacter s£cd01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Control record for the first subfile.
	 */
	// Control subfile
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Copied from the display's rrn01 before a routed control write and copied back
		 * afterwards, so whatever number £Uia returns reaches the display record.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	// Subfile 2 - Message subfile
	public static class ua3USFP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 37)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	// Option subfile
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 3)
		public QCharacter s$cd0100;

		@DataDef(length = 30)
		public QCharacter s£cd0100;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	/**
	 * Besides the rrn field, it carries a 2-character code and its 30-character description.
	 */
	// Control subfile
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0101;

		@DataDef(length = 2)
		public QCharacter $$cdss00;

		@DataDef(length = 30)
		public QCharacter £cdss;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	// Subfile 3 - Message subfile
	public static class ua3USFP3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 37)
		public QCharacter w$mesv01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

	// Option subfile
	public static class ua3USFL3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi01;

		@DataDef(length = 3)
		public QCharacter s$cd0101;

		@DataDef(length = 30)
		public QCharacter s£cd0101;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}

	/**
	 * The code here is 15 characters, not the 2 used in ua3USFC2, while the list code and its
	 * description keep the widths used elsewhere.
	 */
	// Control subfile
	public static class ua3USFC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0102;

		@DataDef(length = 15)
		public QCharacter $$cdss01;

		@DataDef(length = 3)
		public QCharacter $$cdli;

		@DataDef(length = 30)
		public QCharacter £cdli;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;
	}

	// Subfile 4 - Message subfile
	public static class ua3USFP4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 37)
		public QCharacter w$mesv02;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh09;
	}

	// Display file information data structure
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * One byte at offset 369 of the feedback area. tes1 and inz1 compare it with byteValue()
		 * of the £Key codes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
    
    /*
     * Parameters
     */
    
    @Entry
    public QData[] _params() {
        // The order here is the parameter order. imp1 treats £Mub.£mu_£pds_1.£pdspr as the count
        // of parameters passed, so a count of 3 means u$cdss, u$cdli and u$cdsl arrived and turns
        // on indicators 81, 82 and 83. A count of 0 sets 80.
        return new QData[] { u$cdss, u$cdli, u$cdsl, u$cod1, u$cod2, u$cod3, u$cdva, u$dtva, u$ltva, u$kyc1, u$par1, u$elem, u$cmd };
    }
    
    /**
	 * Jump targets. gotoLabel holds one of these names as text, for example "G9MAIN".
	 */
    // TAG
    public static enum TAG {
        /**
         * G9MAIN is a label inside _main, while G9TES1 and G9GES1 mark the ends of tes1 and ges1.
         */
        G9GES1, G9TES1, G9MAIN, G9GEL1
    }
    
    // Main
    @Main
	public void _main() {

		// imp1 runs first and sets the level from the parameters. If it asks for "G9MAIN", control
		// goes straight to the end label; otherwise gel1 runs and its request is tested the same
		// way.
		£mu_c£lis00_goto.clear();
		gotoLabel.clear();
		imp1();
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		// Cleared before gel1, so the test after gel1 only sees a request made during that call.
		gotoLabel.clear();

		gel1();
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		// ---------------------------------------------------------------*
		// Programma principale
		// ---------------------------------------------------------------*
		qRPJ.qLabel(TAG.G9MAIN);
		// The one-pass loop switches qINLR on and breaks at once, so the condition below always
		// finds it on.
		do {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			break;
		} while (true);

		// For job type "L", when £uiano is not "1", the £Uia module gets one last call with £uiatf
		// "L" as the program ends.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiatf.movel("L",true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
    
  /**
   * cat with 0 blanks joins the trimmed "B£AR80" directly to £rsslc, so £rsslc "A" gives the
   * program name "B£AR80A". The indicator tests below read whatever the called program left in
   * £in35 and £in36.
   */
  public void £ritss() {
      £rsspg.cat("B£AR80", £rsslc, 0, true);
      
        qRPJ.qCall(£rsspg.s(), 
                     new QData[] { £ritst, £ritds, £in35, £in36, £ritre });

        // Any value other than "1" sets the indicator off, so an on state from an earlier call
        // never survives this one.
        if (£in35.eq("1")) {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        } else {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
        }

        if (£in36.eq("1")) {
            qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
        } else {
            qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
        }
        £rsslc.movel(£rsslc);
    }

    /**
     * Calls B£NAV0 with the code in £navaz, but only when qDSP.qINKB is on after the last screen
     * read. Which of the two call forms is used depends on ££b£2j.
     */
    public void £nav() {

		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// With ££b£2j "1", indicator 35 is passed as the call's error indicator. Otherwise 35 is
		// forced off first and the call gets no indicator, so 35 cannot report a result from the
		// second form.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}

    }
    
    /**
     * Only indicators 60 to 79 change; the rest of qIN keeps its state.
     */
    public void £ofv() {
        // sets indicators 60-79 off
        in20.move(qRPJ.qAll("0"));
        qRPJ.qIN.movea(60, in20);
    }

	/**
	 * Clears the control record of each active level, either writing it to c£lis00v or sending it
	 * through £Uia. It then sets record numbers back to zero, so the next car1 positions the file
	 * again. Indicator 92 stays on through all nine blocks and is switched off at the end together
	 * with 93, 94 and 95.
	 */
	public void inz1() {
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		// * Emette le singole Subfile
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			loopCount1.eval(1);
			while (qRPJ.qRunnable() && loopCount1.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£lis00v.get().sfc1.write();
				} else {
					// Control record goes through the UIA module: WRITE, or CLEAR while indicator 92 is on
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					// £uiaks names the subfile and its control record in two ten-character slots.
					// £uiatf "C" marks a control-record request, while row requests elsewhere use
					// "S".
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(c£lis00v.get().rrn01);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					// 92 was switched on at the top of inz1, so within this method the routed
					// operation sent is CLEAR; the WRITE branch takes effect only if 92 were off.
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
					c£lis00v.get().rrn01.movel(£usfc1.rrn0100);
					// 96 is rebuilt on every pass: it is set off, then on only when the last key
					// in dssf01 was page down.
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {

						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				loopCount1.plus(1);
			}
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			loopCount2.eval(1);
			while (qRPJ.qRunnable() && loopCount2.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£lis00v.get().sfc2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// Level 2's image also carries the chosen $$cdss, which is copied back after
					// the call in the same way as the record number.
					£usfc2.rrn0101.movel(c£lis00v.get().rrn01);
					£usfc2.$$cdss00.movel(c£lis00v.get().$$cdss);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc2.movel((QString) £Uia.£uiads.£uiad1, true);
					c£lis00v.get().rrn01.movel(£usfc2.rrn0101);
					c£lis00v.get().$$cdss.movel(£usfc2.$$cdss00);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {

						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				loopCount2.plus(1);
			}
		}
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			loopCount3.eval(1);
			while (qRPJ.qRunnable() && loopCount3.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£lis00v.get().sfc3.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFC3", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc3.rrn0102.movel(c£lis00v.get().rrn01);
					£usfc3.$$cdss01.movel(c£lis00v.get().$$cdss);
					£Uia.£uiads.£uiad1.movel(£usfc3, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc3.movel((QString) £Uia.£uiads.£uiad1, true);
					c£lis00v.get().rrn01.movel(£usfc3.rrn0102);
					c£lis00v.get().$$cdss.movel(£usfc3.$$cdss01);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {

						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				loopCount3.plus(1);
			}
		}
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			loopCount4.eval(1);
			while (qRPJ.qRunnable() && loopCount4.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£lis00v.get().sfc4.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					£Uia.£uiads.£uiaid.movel("SFC4", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc4.rrn0103.movel(c£lis00v.get().rrn01);
					// From level 4 on, the view code t$liss travels in the image, and each deeper
					// level adds the parent keys and descriptions. Level 5 adds $$cdsl and £cdsl
					// from £usfc4, level 6 adds $$cod1 and £cod1 from £usfc5, and so on.
					£usfc4.t$liss00.movel(c£l$ds.t$liss);
					£Uia.£uiads.£uiad1.movel(£usfc4, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc4.movel((QString) £Uia.£uiads.£uiad1, true);
					c£lis00v.get().rrn01.movel(£usfc4.rrn0103);
					c£l$ds.t$liss.movel(£usfc4.t$liss00);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {

						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				loopCount4.plus(1);
			}
		}
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			loopCount5.eval(1);
			while (qRPJ.qRunnable() && loopCount5.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£lis00v.get().sfc5.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					£Uia.£uiads.£uiaid.movel("SFC5", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc5.rrn0104.movel(c£lis00v.get().rrn01);
					£usfc5.t$liss01.movel(c£l$ds.t$liss);
					£usfc5.$$cdsl00.movel(£usfc4.$$cdsl);
					£usfc5.£cdsl00.movel(£usfc4.£cdsl);
					£Uia.£uiads.£uiad1.movel(£usfc5, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc5.movel((QString) £Uia.£uiads.£uiad1, true);
					c£lis00v.get().rrn01.movel(£usfc5.rrn0104);
					c£l$ds.t$liss.movel(£usfc5.t$liss01);
					£usfc4.$$cdsl.movel(£usfc5.$$cdsl00);
					£usfc4.£cdsl.movel(£usfc5.£cdsl00);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {

						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				loopCount5.plus(1);
			}
		}
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			loopCount6.eval(1);
			while (qRPJ.qRunnable() && loopCount6.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£lis00v.get().sfc6.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
					£Uia.£uiads.£uiaid.movel("SFC6", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc6.rrn0105.movel(c£lis00v.get().rrn01);
					£usfc6.t$liss02.movel(c£l$ds.t$liss);
					£usfc6.$$cod100.movel(£usfc5.$$cod1);
					£usfc6.$$cdsl01.movel(£usfc4.$$cdsl);
					£usfc6.£cdsl01.movel(£usfc4.£cdsl);
					£usfc6.£cod100.movel(£usfc5.£cod1);
					£Uia.£uiads.£uiad1.movel(£usfc6, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc6.movel((QString) £Uia.£uiads.£uiad1, true);
					c£lis00v.get().rrn01.movel(£usfc6.rrn0105);
					c£l$ds.t$liss.movel(£usfc6.t$liss02);
					£usfc5.$$cod1.movel(£usfc6.$$cod100);
					£usfc4.$$cdsl.movel(£usfc6.$$cdsl01);
					£usfc4.£cdsl.movel(£usfc6.£cdsl01);
					£usfc5.£cod1.movel(£usfc6.£cod100);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {

						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				loopCount6.plus(1);
			}
		}
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
			loopCount7.eval(1);
			while (qRPJ.qRunnable() && loopCount7.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£lis00v.get().sfc7.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL7      SFC7      ");
					£Uia.£uiads.£uiaid.movel("SFC7", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc7.rrn0106.movel(c£lis00v.get().rrn01);
					£usfc7.t$liss03.movel(c£l$ds.t$liss);
					£usfc7.$$cod101.movel(£usfc5.$$cod1);
					£usfc7.$$cod200.movel(£usfc6.$$cod2);
					£usfc7.$$cdsl02.movel(£usfc4.$$cdsl);
					£usfc7.£cdsl02.movel(£usfc4.£cdsl);
					£usfc7.£cod101.movel(£usfc5.£cod1);
					£usfc7.£cod200.movel(£usfc6.£cod2);
					£Uia.£uiads.£uiad1.movel(£usfc7, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc7.movel((QString) £Uia.£uiads.£uiad1, true);
					c£lis00v.get().rrn01.movel(£usfc7.rrn0106);
					c£l$ds.t$liss.movel(£usfc7.t$liss03);
					£usfc5.$$cod1.movel(£usfc7.$$cod101);
					£usfc6.$$cod2.movel(£usfc7.$$cod200);
					£usfc4.$$cdsl.movel(£usfc7.$$cdsl02);
					£usfc4.£cdsl.movel(£usfc7.£cdsl02);
					£usfc5.£cod1.movel(£usfc7.£cod101);
					£usfc6.£cod2.movel(£usfc7.£cod200);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {

						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				loopCount7.plus(1);
			}
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			loopCount8.eval(1);
			while (qRPJ.qRunnable() && loopCount8.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£lis00v.get().sfc8.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL8      SFC8      ");
					£Uia.£uiads.£uiaid.movel("SFC8", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc8.rrn0107.movel(c£lis00v.get().rrn01);
					£usfc8.t$liss04.movel(c£l$ds.t$liss);
					£usfc8.$$cod102.movel(£usfc5.$$cod1);
					£usfc8.$$cod201.movel(£usfc6.$$cod2);
					£usfc8.$$cdsl03.movel(£usfc4.$$cdsl);
					£usfc8.£cdsl03.movel(£usfc4.£cdsl);
					£usfc8.£cod102.movel(£usfc5.£cod1);
					£usfc8.£cod201.movel(£usfc6.£cod2);
					£Uia.£uiads.£uiad1.movel(£usfc8, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc8.movel((QString) £Uia.£uiads.£uiad1, true);
					c£lis00v.get().rrn01.movel(£usfc8.rrn0107);
					c£l$ds.t$liss.movel(£usfc8.t$liss04);
					£usfc5.$$cod1.movel(£usfc8.$$cod102);
					£usfc6.$$cod2.movel(£usfc8.$$cod201);
					£usfc4.$$cdsl.movel(£usfc8.$$cdsl03);
					£usfc4.£cdsl.movel(£usfc8.£cdsl03);
					£usfc5.£cod1.movel(£usfc8.£cod102);
					£usfc6.£cod2.movel(£usfc8.£cod201);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {

						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				loopCount8.plus(1);
			}
		}
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
			loopCount9.eval(1);
			while (qRPJ.qRunnable() && loopCount9.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£lis00v.get().sfc9.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL9      SFC9      ");
					£Uia.£uiads.£uiaid.movel("SFC9", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc9.rrn0108.movel(c£lis00v.get().rrn01);
					£usfc9.t$liss05.movel(c£l$ds.t$liss);
					// Level 9 also sends the date key $$dtva from the display record and the level
					// 7 code and description from £usfc8.
					£usfc9.$$dtva00.movel(c£lis00v.get().$$dtva);
					£usfc9.$$cdva00.movel(£usfc8.$$cdva);
					£usfc9.$$cod103.movel(£usfc5.$$cod1);
					£usfc9.$$cod202.movel(£usfc6.$$cod2);
					£usfc9.$$cdsl04.movel(£usfc4.$$cdsl);
					£usfc9.£cdsl04.movel(£usfc4.£cdsl);
					£usfc9.£cdva00.movel(£usfc8.£cdva);
					£usfc9.£cod103.movel(£usfc5.£cod1);
					£usfc9.£cod202.movel(£usfc6.£cod2);
					£Uia.£uiads.£uiad1.movel(£usfc9, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc9.movel((QString) £Uia.£uiads.£uiad1, true);
					c£lis00v.get().rrn01.movel(£usfc9.rrn0108);
					c£l$ds.t$liss.movel(£usfc9.t$liss05);
					c£lis00v.get().$$dtva.movel(£usfc9.$$dtva00);
					£usfc8.$$cdva.movel(£usfc9.$$cdva00);
					£usfc5.$$cod1.movel(£usfc9.$$cod103);
					£usfc6.$$cod2.movel(£usfc9.$$cod202);
					£usfc4.$$cdsl.movel(£usfc9.$$cdsl04);
					£usfc4.£cdsl.movel(£usfc9.£cdsl04);
					£usfc8.£cdva.movel(£usfc9.£cdva00);
					£usfc5.£cod1.movel(£usfc9.£cod103);
					£usfc6.£cod2.movel(£usfc9.£cod202);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {

						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
				loopCount9.plus(1);
			}
		}
		// Once rrn01 and çrrn01 are zero, the next car1 positions the file from the current keys,
		// because car1 tests rrn01 for zero before it does anything else with it.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		c£lis00v.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		çrrn01.eval(RPJProgramSupport.Specials.ZEROS);

	};

	/**
	 * Loads one page of the subfile of the active list level.
	 */
	public void car1() {
		// Builds the list lookup key. movel writes "C£L" on the left and blanks the rest, then
		// move puts the two-character $$cdss in the rightmost two places. $$cdss "AB" thus gives
		// "C£LAB".
		£ritst.movel("C\u00a3L  ");
		£ritst.move(c£lis00v.get().$$cdss);
		// The element is blanked before movel, so a value shorter than £ritel leaves nothing from
		// an earlier lookup behind.
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£usfc3.$$cdli);
		£Rites.£ritrs.movel("C");
		£Rites.£ritlc.movel(xritlc);
		£Rites.£rites();
		// A failed lookup leaves c£l$ds cleared rather than holding the settings of a previous
		// list.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			c£l$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c£l$ds.movel((QString) £Rites.£ritli);
		// The decode fields are reset to mode "S" with blank type, parameter and code. Each level
		// below then fills only its own fields, and the result goes only into that level's header
		// description.
		£Dec.£decr1.movel("S");
		£Dec.£dectp.movel(RPJProgramSupport.Specials.BLANK);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANK);
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANK);
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			£Dec.£dectp.movel("TA");
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decpa.movel("C\u00a3L");
		// cat with 0 joins without a blank, so parameter "C£L" plus $$cdss "AB" becomes "C£LAB",
		// the same value that keys the £Rites lookup.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decpa.cat(£Dec.£decpa, c£lis00v.get().$$cdss, 0);
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
			£Dec.£dectp.movel("TA");
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decpa.movel("C\u00a3L");
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decpa.cat(£Dec.£decpa, c£lis00v.get().$$cdss, 0);
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
			£Dec.£deccd.movel(£usfc3.$$cdli);
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
			£Dec.£dectp.movel("TA");
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decpa.movel("C\u00a3V");
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decpa.cat(£Dec.£decpa, c£l$ds.t$liss, 0);
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
			£Dec.£deccd.movel(£usfc4.$$cdsl);
		// Levels 5 to 7 take their decode type and parameter from the three global pairs in b£g$ds
		// instead of fixed values. Each decodes the key of the level above it.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
			£Dec.£dectp.movel(b£g$ds.t$kyc1);
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decpa.movel(b£g$ds.t$par1);
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
			£Dec.£deccd.movel(£usfc5.$$cod1);
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
			£Dec.£dectp.movel(b£g$ds.t$kyc2);
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decpa.movel(b£g$ds.t$par2);
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
			£Dec.£deccd.movel(£usfc6.$$cod2);
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
			£Dec.£dectp.movel(b£g$ds.t$kyc3);
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decpa.movel(b£g$ds.t$par3);
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
			£Dec.£deccd.movel(£usfc7.$$cod3);
		// Level 8's header decodes the level 7 key $$cdva with type "TA" and parameter "VAL".
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
			£Dec.£dectp.movel("TA");
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decpa.movel("VAL");
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
			£Dec.£deccd.movel(£usfc8.$$cdva);
		£Dec.£dec();
		// Level 2's header takes £decin, while levels 3 to 8 take £decde.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			£usfc2.£cdss.movel(£Dec.£decin);
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
			£usfc3.£cdli.movel(£Dec.£decde);
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
			£usfc4.£cdsl.movel(£Dec.£decde);
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
			£usfc5.£cod1.movel(£Dec.£decde);
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
			£usfc6.£cod2.movel(£Dec.£decde);
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
			£usfc7.£cod3.movel(£Dec.£decde);
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
			£usfc8.£cdva.movel(£Dec.£decde);
		// cod1 reloads the view and global settings and resets 31 to 33 and 37 to 39 for the
		// current $$cdss, $$cdli and $$cdsl before the file is read.
		cod1();
		// The file is positioned only for the first page, when inz1 has left rrn01 at zero. Later
		// pages go on from wherever the previous call left the file.
		if (c£lis00v.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			// When imp1 has filled the level's own key from a "/" parameter, setll starts the list
			// at that value. For example, u$cdli "/AB" at level 2 starts at cdli "AB" instead of
			// the first code under $$cdss.
			kcdss.movel(c£lis00v.get().$$cdss);
			kcdli.movel(£usfc3.$$cdli);
			kcdsl.movel(£usfc4.$$cdsl);
			kcod1.movel(£usfc5.$$cod1);
			kcod2.movel(£usfc6.$$cod2);
			kcod3.movel(£usfc7.$$cod3);
			kcdva.movel(£usfc8.$$cdva);
			kdtva.eval(c£lis00v.get().$$dtva);
			kltva.eval($$ltva);
			// Level 1 positions on $$cdss alone, and each deeper level adds one key part, up to
			// all nine parts for level 9.
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				c£listr.setll(kcdss);
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				c£listr.setll(new QBufferedData[] { kcdss, kcdli });
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
				c£listr.setll(new QBufferedData[] { kcdss, kcdli, kcdsl });
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
				c£listr.setll(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1 });
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
				c£listr.setll(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2 });
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
				c£listr.setll(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3 });
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
				c£listr.setll(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3, kcdva });
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
				c£listr.setll(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3, kcdva, kdtva });
			if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
				c£listr.setll(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3, kcdva, kdtva,
						kltva });
		}
		£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cd01.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s£cd01.movel(RPJProgramSupport.Specials.BLANKS);
		// Row numbers go on from çrrn01, so a fresh subfile numbers rows 1 to 5, and the next
		// page, when rrn01 is left alone, numbers them 6 to 10.
		c£lis00v.get().rrn01.eval(çrrn01);
		$b.eval(1);
		// five rows per page; the sixth read only checks whether more records follow
		while (qRPJ.qRunnable() && $b.le(6)) {
			// Level 1 reads the whole file in key order. Deeper levels use reade with the parent
			// keys, so 51 comes on both at end of file and at the first record under a different
			// parent.
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				c£listr.read(qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				c£listr.reade(kcdss, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
				c£listr.reade(new QBufferedData[] { kcdss, kcdli }, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
				c£listr.reade(new QBufferedData[] { kcdss, kcdli, kcdsl }, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
				c£listr.reade(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1 }, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
				c£listr.reade(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2 }, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
				c£listr.reade(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3 }, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
				c£listr.reade(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3, kcdva },
						qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
				c£listr.reade(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3, kcdva, kdtva },
						qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
				break;
			if ($b.le(5)) {
				£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl1.s$cd01.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl4.s$cd11.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl1.s£cd01.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl4.s£cd11.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£dectp.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£decr1.movel("S");
				// Levels 1 to 3 show their code in s$cd01 of £usfl1, and levels 4 to 9 in s$cd11
				// of £usfl4. Both fields were blanked just above, so nothing from the previous
				// record remains.
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					£usfl1.s$cd01.movel(c£listr.get().lçcdss);
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
					£usfl1.s$cd01.movel(c£listr.get().lçcdli);
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
					£usfl1.s$cd01.movel(c£listr.get().lçcdsl);
				£Dec.£deccd.movel(£usfl1.s$cd01);
				// Level 1 decodes with "TA" and "C£L" plus the record's own cdss, level 2 with
				// "C£L" plus the header $$cdss, and level 3 with "C£V" plus t$liss. Levels 4 to 6
				// use the global pairs and level 7 uses "TA" with "VAL". Levels 8 and 9 leave type
				// and code blank.
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					£Dec.£dectp.movel("TA");
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					£Dec.£decpa.movel("C\u00a3L");
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					£Dec.£decpa.cat(£Dec.£decpa, c£listr.get().lçcdss, 0);
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
					£Dec.£dectp.movel("TA");
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
					£Dec.£decpa.movel("C\u00a3L");
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
					£Dec.£decpa.cat(£Dec.£decpa, c£lis00v.get().$$cdss, 0);
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
					£Dec.£dectp.movel("TA");
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
					£Dec.£decpa.movel("C\u00a3V");
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
					£Dec.£decpa.cat(£Dec.£decpa, c£l$ds.t$liss, 0);
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
					£Dec.£dectp.movel(b£g$ds.t$kyc1);
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
					£Dec.£decpa.movel(b£g$ds.t$par1);
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
					£Dec.£deccd.movel(c£listr.get().lçcod1);
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
					£usfl4.s$cd11.movel(c£listr.get().lçcod1);
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
					£Dec.£dectp.movel(b£g$ds.t$kyc2);
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
					£Dec.£decpa.movel(b£g$ds.t$par2);
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
					£Dec.£deccd.movel(c£listr.get().lçcod2);
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
					£usfl4.s$cd11.movel(c£listr.get().lçcod2);
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
					£Dec.£dectp.movel(b£g$ds.t$kyc3);
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
					£Dec.£decpa.movel(b£g$ds.t$par3);
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
					£Dec.£deccd.movel(c£listr.get().lçcod3);
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
					£usfl4.s$cd11.movel(c£listr.get().lçcod3);
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
					£Dec.£dectp.movel("TA");
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
					£Dec.£decpa.movel("VAL");
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
					£Dec.£deccd.movel(c£listr.get().lçcdva);
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
					£usfl4.s$cd11.movel(c£listr.get().lçcdva);
				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
					£usfl4.s$cd11.movel(c£listr.get().lçdtva);
				if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
					£usfl4.s$cd11.movel(c£listr.get().lçltva);
				£Dec.£dec();
				// Level 1 rows show £decin and all others £decde. £usfl4's description is set on
				// every level, but it is written only for levels 4 to 9.
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					£usfl1.s£cd01.movel(£Dec.£decin);
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
					£usfl1.s£cd01.movel(£Dec.£decde);
				£usfl4.s£cd11.movel(£Dec.£decde);
				// rrn01 is raised before the write, so the first row of a fresh subfile is number
				// 1.
				c£lis00v.get().rrn01.plus(1);
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£lis00_47.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis00_47.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L"))
							c£lis00v.get().sfl1.write();
						else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							// In the routed path the row number goes out in £uianr and the
							// returned value is stored in rrn01, so the next row counts on from
							// what £uia gave back.
							£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);
							£Uia.£uia();
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
						}
						£mu_c£lis00_47.plus(1);
					}
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£lis00_48.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis00_48.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L"))
							c£lis00v.get().sfl2.write();
						else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// Levels 2 and 3 fill their image from the £usfl1 working copy and
							// copy it back afterwards, so the code that follows reads only £usfl1.
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.s$cd0100.movel(£usfl1.s$cd01);
							£usfl2.s£cd0100.movel(£usfl1.s£cd01);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);
							£Uia.£uia();
							£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$cd01.movel(£usfl2.s$cd0100);
							£usfl1.s£cd01.movel(£usfl2.s£cd0100);
						}
						£mu_c£lis00_48.plus(1);
					}
				}
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£lis00_49.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis00_49.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L"))
							c£lis00v.get().sfl3.write();
						else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFL3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl3.s$opzi01.movel(£usfl1.s$opzi);
							£usfl3.s$cd0101.movel(£usfl1.s$cd01);
							£usfl3.s£cd0101.movel(£usfl1.s£cd01);
							£Uia.£uiads.£uiad1.movel(£usfl3, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);
							£Uia.£uia();
							£usfl3.movel((QString) £Uia.£uiads.£uiad1, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl3.s$opzi01);
							£usfl1.s$cd01.movel(£usfl3.s$cd0101);
							£usfl1.s£cd01.movel(£usfl3.s£cd0101);
						}
						£mu_c£lis00_49.plus(1);
					}
				}
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£lis00_50.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis00_50.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L"))
							c£lis00v.get().sfl4.write();
						else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl4.s$opzi02.movel(£usfl1.s$opzi);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);
							£Uia.£uia();
							£usfl4.movel((QString) £Uia.£uiads.£uiad1, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl4.s$opzi02);
						}
						£mu_c£lis00_50.plus(1);
					}
				}
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£lis00_51.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis00_51.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L"))
							c£lis00v.get().sfl5.write();
						else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl5.s$opzi03.movel(£usfl1.s$opzi);
							£usfl5.s$cd1100.movel(£usfl4.s$cd11);
							£usfl5.s£cd1100.movel(£usfl4.s£cd11);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);
							£Uia.£uia();
							£usfl5.movel((QString) £Uia.£uiads.£uiad1, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl5.s$opzi03);
							£usfl4.s$cd11.movel(£usfl5.s$cd1100);
							£usfl4.s£cd11.movel(£usfl5.s£cd1100);
						}
						£mu_c£lis00_51.plus(1);
					}
				}
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£lis00_52.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis00_52.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L"))
							c£lis00v.get().sfl6.write();
						else {
							£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
							£Uia.£uiads.£uiaid.movel("SFL6", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl6.s$opzi04.movel(£usfl1.s$opzi);
							£usfl6.s$cd1101.movel(£usfl4.s$cd11);
							£usfl6.s£cd1101.movel(£usfl4.s£cd11);
							£Uia.£uiads.£uiad1.movel(£usfl6, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);
							£Uia.£uia();
							£usfl6.movel((QString) £Uia.£uiads.£uiad1, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl6.s$opzi04);
							£usfl4.s$cd11.movel(£usfl6.s$cd1101);
							£usfl4.s£cd11.movel(£usfl6.s£cd1101);
						}
						£mu_c£lis00_52.plus(1);
					}
				}
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£lis00_53.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis00_53.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L"))
							c£lis00v.get().sfl7.write();
						else {
							£Uia.£uiads.£uiaks.eval("SFL7      SFC7      ");
							£Uia.£uiads.£uiaid.movel("SFL7", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl7.s$opzi05.movel(£usfl1.s$opzi);
							£usfl7.s$cd1102.movel(£usfl4.s$cd11);
							£usfl7.s£cd1102.movel(£usfl4.s£cd11);
							£Uia.£uiads.£uiad1.movel(£usfl7, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);
							£Uia.£uia();
							£usfl7.movel((QString) £Uia.£uiads.£uiad1, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl7.s$opzi05);
							£usfl4.s$cd11.movel(£usfl7.s$cd1102);
							£usfl4.s£cd11.movel(£usfl7.s£cd1102);
						}
						£mu_c£lis00_53.plus(1);
					}
				}
				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£lis00_54.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis00_54.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L"))
							c£lis00v.get().sfl8.write();
						else {
							£Uia.£uiads.£uiaks.eval("SFL8      SFC8      ");
							£Uia.£uiads.£uiaid.movel("SFL8", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl8.s$opzi06.movel(£usfl1.s$opzi);
							£usfl8.s$cd1103.movel(£usfl4.s$cd11);
							£usfl8.s£cd1103.movel(£usfl4.s£cd11);
							£Uia.£uiads.£uiad1.movel(£usfl8, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);
							£Uia.£uia();
							£usfl8.movel((QString) £Uia.£uiads.£uiad1, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl8.s$opzi06);
							£usfl4.s$cd11.movel(£usfl8.s$cd1103);
							£usfl4.s£cd11.movel(£usfl8.s£cd1103);
						}
						£mu_c£lis00_54.plus(1);
					}
				}
				if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£lis00_55.eval(1);
					while (qRPJ.qRunnable() && £mu_c£lis00_55.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L"))
							c£lis00v.get().sfl9.write();
						else {
							£Uia.£uiads.£uiaks.eval("SFL9      SFC9      ");
							£Uia.£uiads.£uiaid.movel("SFL9", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl9.s$opzi07.movel(£usfl1.s$opzi);
							£usfl9.s$cd1104.movel(£usfl4.s$cd11);
							£usfl9.s£cd1104.movel(£usfl4.s£cd11);
							£Uia.£uiads.£uiad1.movel(£usfl9, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);
							£Uia.£uia();
							£usfl9.movel((QString) £Uia.£uiads.£uiad1, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl9.s$opzi07);
							£usfl4.s$cd11.movel(£usfl9.s$cd1104);
							£usfl4.s£cd11.movel(£usfl9.s£cd1104);
						}
						£mu_c£lis00_55.plus(1);
					}
				}
				// setgt with the key of the row just shown skips every other record with that
				// code, so each row on a page is a different code. At level 2, after showing cdli
				// "AB", setgt on kcdss plus "AB" moves to the first record with a higher cdli.
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					kcdss.movel(c£listr.get().lçcdss);
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					c£listr.setgt(kcdss);
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
					kcdli.movel(c£listr.get().lçcdli);
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
					c£listr.setgt(new QBufferedData[] { kcdss, kcdli });
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
					kcdsl.movel(c£listr.get().lçcdsl);
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
					c£listr.setgt(new QBufferedData[] { kcdss, kcdli, kcdsl });
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
					kcod1.movel(c£listr.get().lçcod1);
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
					c£listr.setgt(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1 });
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
					kcod2.movel(c£listr.get().lçcod2);
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
					c£listr.setgt(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2 });
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
					kcod3.movel(c£listr.get().lçcod3);
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
					c£listr.setgt(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3 });
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
					kcdva.movel(c£listr.get().lçcdva);
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
					c£listr.setgt(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3, kcdva });
				// The numeric keys of levels 8 and 9 are set with eval; the character keys use
				// movel.
				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
					kdtva.eval(c£listr.get().lçdtva);
				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
					c£listr.setgt(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3, kcdva, kdtva });
				if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
					kltva.eval(c£listr.get().lçltva);
				if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
					c£listr.setgt(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3, kcdva, kdtva,
							kltva });
			} else {
				// On the sixth pass a record was found beyond the fifth row. Reading one record
				// back leaves the file so that the next car1 call, which skips setll because rrn01
				// is not zero, reads that same record first.
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
					c£listr.readp(qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
					c£listr.readpe(kcdss, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
					c£listr.readpe(new QBufferedData[] { kcdss, kcdli }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
					c£listr.readpe(new QBufferedData[] { kcdss, kcdli, kcdsl }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
					c£listr.readpe(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1 }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
					c£listr.readpe(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2 }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
					c£listr.readpe(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3 },
							qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
					c£listr.readpe(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3, kcdva },
							qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
					c£listr.readpe(new QBufferedData[] { kcdss, kcdli, kcdsl, kcod1, kcod2, kcod3, kcdva, kdtva },
							qRPJ.qIN.get(51));
			}
			$b.plus(1);
		}
		// The last row number written is saved, so the next page goes on from it.
		çrrn01.eval(c£lis00v.get().rrn01);
		// 94 on means nothing followed the rows shown, either because the file ended or because
		// the parent's records ran out.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		// An empty page turns 93 on, and rrn01 is then set to 1. With 93 on, tes1 and ges1 do not
		// read changed rows.
		if (c£lis00v.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS))
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON))
			c£lis00v.get().rrn01.eval(1);
	}

	/**
	 * Acts on the key from the last screen read. F02 and F22 run their action and jump to the end
	 * label. Any other key except F12 passes changed rows to ges1 when 60 and 93 are off. 10
	 * starts off here, and F02, F22, an applied "I" option or a level change in ges1 each switch
	 * it on.
	 */
	public void tes1() {
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// The key is compared as a single byte with the £Key codes.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£nav();
			// The jump to G9TES1 passes over the ges1 call below, so F02 or F22 never also
			// processes options in the same pass.
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		// ges1 runs only when 60 is off, the subfile has rows (93 off) and the key was not F12.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF))
				if (dssf01.£key.ne(£Key.£f12.byteValue())) {
					gotoLabel.clear();
					ges1();
					// A request set by ges1 stays in gotoLabel for the caller, and the return
					// skips the end label.
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
						return;
				}
		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * Reads every changed row of the active level and acts on its option. "I " stores the row code
	 * as the value of the deepest active view field and calls C£LIS0D. "X" or "S" either moves
	 * down a level or ends the dialogue. A return with gotoLabel "G9MAIN" is how the dialogue
	 * ends.
	 */
	public void ges1() {

		// With an empty subfile (93 on) there is nothing to read, so the whole body is skipped.
		if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
			for (counter56.eval(1); qRPJ.qRunnable(); counter56.plus(1)) {
				// When the job type is "L" subfile I/O goes through the UIA module instead of the display file
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					// Each one-pass block below reads the next changed row of its own level; only
					// the block whose level indicator is on does anything.
					for (counter57.eval(1); qRPJ.qRunnable() && counter57.le(1); counter57.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis00v.get().sfl1.readc();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("READC", true);

							£Uia.£uia();

							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							// In the routed path the end signal comes back in £uiaef and is moved
							// into 51, which the test after the nine blocks uses to leave the
							// loop.
							qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
						}
					}
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					for (counter58.eval(1); qRPJ.qRunnable() && counter58.le(1); counter58.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis00v.get().sfl2.readc();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");

							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// The level 2 image is loaded from the £usfl1 working copy before
							// READC and copied back afterwards, the same pattern car1 uses for
							// writes.
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.s$cd0100.movel(£usfl1.s$cd01);
							£usfl2.s£cd0100.movel(£usfl1.s£cd01);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("READC", true);

							£Uia.£uia();

							£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$cd01.movel(£usfl2.s$cd0100);
							£usfl1.s£cd01.movel(£usfl2.s£cd0100);
						}
					}
				}
				if (qRPJ.qIN.get(43).eq(Specials.ON)) {
					for (counter59.eval(1); qRPJ.qRunnable() && counter59.le(1); counter59.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis00v.get().sfl3.readc();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");

							£Uia.£uiads.£uiaid.movel("SFL3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl3.s$opzi01.movel(£usfl1.s$opzi);
							£usfl3.s$cd0101.movel(£usfl1.s$cd01);
							£usfl3.s£cd0101.movel(£usfl1.s£cd01);
							£Uia.£uiads.£uiad1.movel(£usfl3, true);
							£Uia.£uiads.£uiaop.movel("READC", true);

							£Uia.£uia();

							£usfl3.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl3.s$opzi01);
							£usfl1.s$cd01.movel(£usfl3.s$cd0101);
							£usfl1.s£cd01.movel(£usfl3.s£cd0101);
						}
					}
				}
				if (qRPJ.qIN.get(44).eq(Specials.ON)) {
					for (counter60.eval(1); qRPJ.qRunnable() && counter60.le(1); counter60.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis00v.get().sfl4.readc();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");

							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// Level 4's image shares only the option with £usfl1; its code and
							// description stay in £usfl4, which is itself the working copy for
							// deeper levels.
							£usfl4.s$opzi02.movel(£usfl1.s$opzi);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("READC", true);

							£Uia.£uia();

							£usfl4.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl4.s$opzi02);
						}
					}
				}
				if (qRPJ.qIN.get(45).eq(Specials.ON)) {
					for (counter61.eval(1); qRPJ.qRunnable() && counter61.le(1); counter61.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis00v.get().sfl5.readc();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");

							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl5.s$opzi03.movel(£usfl1.s$opzi);
							£usfl5.s$cd1100.movel(£usfl4.s$cd11);
							£usfl5.s£cd1100.movel(£usfl4.s£cd11);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("READC", true);

							£Uia.£uia();

							£usfl5.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl5.s$opzi03);
							£usfl4.s$cd11.movel(£usfl5.s$cd1100);
							£usfl4.s£cd11.movel(£usfl5.s£cd1100);
						}
					}
				}
				if (qRPJ.qIN.get(46).eq(Specials.ON)) {
					for (counter62.eval(1); qRPJ.qRunnable() && counter62.le(1); counter62.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis00v.get().sfl6.readc();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");

							£Uia.£uiads.£uiaid.movel("SFL6", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl6.s$opzi04.movel(£usfl1.s$opzi);
							£usfl6.s$cd1101.movel(£usfl4.s$cd11);
							£usfl6.s£cd1101.movel(£usfl4.s£cd11);
							£Uia.£uiads.£uiad1.movel(£usfl6, true);
							£Uia.£uiads.£uiaop.movel("READC", true);

							£Uia.£uia();

							£usfl6.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl6.s$opzi04);
							£usfl4.s$cd11.movel(£usfl6.s$cd1101);
							£usfl4.s£cd11.movel(£usfl6.s£cd1101);
						}
					}
				}
				if (qRPJ.qIN.get(47).eq(Specials.ON)) {
					for (counter63.eval(1); qRPJ.qRunnable() && counter63.le(1); counter63.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis00v.get().sfl7.readc();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL7      SFC7      ");

							£Uia.£uiads.£uiaid.movel("SFL7", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl7.s$opzi05.movel(£usfl1.s$opzi);
							£usfl7.s$cd1102.movel(£usfl4.s$cd11);
							£usfl7.s£cd1102.movel(£usfl4.s£cd11);
							£Uia.£uiads.£uiad1.movel(£usfl7, true);
							£Uia.£uiads.£uiaop.movel("READC", true);

							£Uia.£uia();

							£usfl7.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl7.s$opzi05);
							£usfl4.s$cd11.movel(£usfl7.s$cd1102);
							£usfl4.s£cd11.movel(£usfl7.s£cd1102);
						}
					}
				}
				if (qRPJ.qIN.get(48).eq(Specials.ON)) {
					for (counter64.eval(1); qRPJ.qRunnable() && counter64.le(1); counter64.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis00v.get().sfl8.readc();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL8      SFC8      ");

							£Uia.£uiads.£uiaid.movel("SFL8", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl8.s$opzi06.movel(£usfl1.s$opzi);
							£usfl8.s$cd1103.movel(£usfl4.s$cd11);
							£usfl8.s£cd1103.movel(£usfl4.s£cd11);
							£Uia.£uiads.£uiad1.movel(£usfl8, true);
							£Uia.£uiads.£uiaop.movel("READC", true);

							£Uia.£uia();

							£usfl8.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl8.s$opzi06);
							£usfl4.s$cd11.movel(£usfl8.s$cd1103);
							£usfl4.s£cd11.movel(£usfl8.s£cd1103);
						}
					}
				}
				if (qRPJ.qIN.get(49).eq(Specials.ON)) {
					for (counter65.eval(1); qRPJ.qRunnable() && counter65.le(1); counter65.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis00v.get().sfl9.readc();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL9      SFC9      ");

							£Uia.£uiads.£uiaid.movel("SFL9", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl9.s$opzi07.movel(£usfl1.s$opzi);
							£usfl9.s$cd1104.movel(£usfl4.s$cd11);
							£usfl9.s£cd1104.movel(£usfl4.s£cd11);
							£Uia.£uiads.£uiad1.movel(£usfl9, true);
							£Uia.£uiads.£uiaop.movel("READC", true);

							£Uia.£uia();

							£usfl9.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl9.s$opzi07);
							£usfl4.s$cd11.movel(£usfl9.s$cd1104);
							£usfl4.s£cd11.movel(£usfl9.s£cd1104);
						}
					}
				}
				// 51 on, from READC or from £uiaef, is the normal way out of the loop.
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					break;
				}
				// 53 records that an "I" option was applied to this row. It decides whether
				// C£LIS0D is called and whether the row is updated below.
				qRPJ.qIN.get(53).eval(Specials.OFF);
				// The six tests pick the deepest active view field in the order 31, 32, 33, 37,
				// 38, 39, and each one excludes the fields after it, so at most one matches. With
				// 31 and 32 on and 33 and 37 to 39 off, only the 32 test matches, and $$cod2 takes
				// the row code.
				if (£usfl1.s$opzi.eq("I ")) {
					if (qRPJ.qIN.get(31).eq(Specials.ON) && qRPJ.qIN.get(32).eq(Specials.OFF)
							&& qRPJ.qIN.get(33).eq(Specials.OFF) && qRPJ.qIN.get(37).eq(Specials.OFF)
							&& qRPJ.qIN.get(38).eq(Specials.OFF) && qRPJ.qIN.get(39).eq(Specials.OFF)) {
						£usfc5.$$cod1.movel(£usfl4.s$cd11);
						qRPJ.qIN.get(53).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(32).eq(Specials.ON) && qRPJ.qIN.get(33).eq(Specials.OFF)
							&& qRPJ.qIN.get(37).eq(Specials.OFF) && qRPJ.qIN.get(38).eq(Specials.OFF)
							&& qRPJ.qIN.get(39).eq(Specials.OFF)) {
						£usfc6.$$cod2.movel(£usfl4.s$cd11);
						qRPJ.qIN.get(53).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(33).eq(Specials.ON) && qRPJ.qIN.get(37).eq(Specials.OFF)
							&& qRPJ.qIN.get(38).eq(Specials.OFF) && qRPJ.qIN.get(39).eq(Specials.OFF)) {
						£usfc7.$$cod3.movel(£usfl4.s$cd11);
						qRPJ.qIN.get(53).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(37).eq(Specials.ON) && qRPJ.qIN.get(38).eq(Specials.OFF)
							&& qRPJ.qIN.get(39).eq(Specials.OFF)) {
						£usfc8.$$cdva.movel(£usfl4.s$cd11);
						qRPJ.qIN.get(53).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(38).eq(Specials.ON) && qRPJ.qIN.get(39).eq(Specials.OFF)) {
						c£lis00v.get().$$dtva.movel(£usfl4.s$cd11);
						qRPJ.qIN.get(53).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(39).eq(Specials.ON)) {
						$$ltva.movel(£usfl4.s$cd11);
						qRPJ.qIN.get(53).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(53).eq(Specials.ON)) {
						£usfl1.s$opzi.movel(Specials.BLANK);
					}
					if (qRPJ.qIN.get(53).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(53).eq(Specials.ON)) {
						// C£LIS0D receives the whole key from $$cdss to $$ltva, with the new value
						// already in place, followed by $cmd and $rtc. Indicator 52 takes any
						// error the call reports.
						$$a.eval(15);
						qRPJ.qCall("C\u00a3LIS0D", new QData[] { $$a, c£lis00v.get().$$cdss,
								£usfc3.$$cdli, £usfc4.$$cdsl, £usfc5.$$cod1,
								£usfc6.$$cod2, £usfc7.$$cod3, £usfc8.$$cdva,
								c£lis00v.get().$$dtva, $$ltva, $cmd, $rtc },
								qRPJ.qIN.get(52));
					}
					// The option was blanked above, so the update writes the row back with no
					// option pending.
					if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(53).eq(Specials.ON)) {
						for (counter66.eval(1); qRPJ.qRunnable() && counter66.le(1); counter66.plus(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£lis00v.get().sfl1.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

								£Uia.£uiads.£uiaid.movel("SFL1", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£Uia.£uiads.£uiad1.movel(£usfl1, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								// While 95 is on, the routed operation becomes UPDATE_N instead of
								// UPDATE. inz1 switches 95 off.
								if (qRPJ.qIN.get(95).eq(Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);

								£Uia.£uia();

								£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
								c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							}
						}
					}
					if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(53).eq(Specials.ON)) {
						for (counter67.eval(1); qRPJ.qRunnable() && counter67.le(1); counter67.plus(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£lis00v.get().sfl2.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");

								£Uia.£uiads.£uiaid.movel("SFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl2.s$opzi00.movel(£usfl1.s$opzi);
								£usfl2.s$cd0100.movel(£usfl1.s$cd01);
								£usfl2.s£cd0100.movel(£usfl1.s£cd01);
								£Uia.£uiads.£uiad1.movel(£usfl2, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);

								£Uia.£uia();

								£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
								c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl2.s$opzi00);
								£usfl1.s$cd01.movel(£usfl2.s$cd0100);
								£usfl1.s£cd01.movel(£usfl2.s£cd0100);
							}
						}
					}
					if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(53).eq(Specials.ON)) {
						for (counter68.eval(1); qRPJ.qRunnable() && counter68.le(1); counter68.plus(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£lis00v.get().sfl3.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");

								£Uia.£uiads.£uiaid.movel("SFL3", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl3.s$opzi01.movel(£usfl1.s$opzi);
								£usfl3.s$cd0101.movel(£usfl1.s$cd01);
								£usfl3.s£cd0101.movel(£usfl1.s£cd01);
								£Uia.£uiads.£uiad1.movel(£usfl3, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);

								£Uia.£uia();

								£usfl3.movel((QString) £Uia.£uiads.£uiad1, true);
								c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl3.s$opzi01);
								£usfl1.s$cd01.movel(£usfl3.s$cd0101);
								£usfl1.s£cd01.movel(£usfl3.s£cd0101);
							}
						}
					}
					if (qRPJ.qIN.get(44).eq(Specials.ON) && qRPJ.qIN.get(53).eq(Specials.ON)) {
						for (counter69.eval(1); qRPJ.qRunnable() && counter69.le(1); counter69.plus(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£lis00v.get().sfl4.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");

								£Uia.£uiads.£uiaid.movel("SFL4", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl4.s$opzi02.movel(£usfl1.s$opzi);
								£Uia.£uiads.£uiad1.movel(£usfl4, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);

								£Uia.£uia();

								£usfl4.movel((QString) £Uia.£uiads.£uiad1, true);
								c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl4.s$opzi02);
							}
						}
					}
					if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(53).eq(Specials.ON)) {
						for (counter70.eval(1); qRPJ.qRunnable() && counter70.le(1); counter70.plus(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£lis00v.get().sfl5.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");

								£Uia.£uiads.£uiaid.movel("SFL5", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl5.s$opzi03.movel(£usfl1.s$opzi);
								£usfl5.s$cd1100.movel(£usfl4.s$cd11);
								£usfl5.s£cd1100.movel(£usfl4.s£cd11);
								£Uia.£uiads.£uiad1.movel(£usfl5, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);

								£Uia.£uia();

								£usfl5.movel((QString) £Uia.£uiads.£uiad1, true);
								c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl5.s$opzi03);
								£usfl4.s$cd11.movel(£usfl5.s$cd1100);
								£usfl4.s£cd11.movel(£usfl5.s£cd1100);
							}
						}
					}
					if (qRPJ.qIN.get(46).eq(Specials.ON) && qRPJ.qIN.get(53).eq(Specials.ON)) {
						for (counter71.eval(1); qRPJ.qRunnable() && counter71.le(1); counter71.plus(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£lis00v.get().sfl6.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");

								£Uia.£uiads.£uiaid.movel("SFL6", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl6.s$opzi04.movel(£usfl1.s$opzi);
								£usfl6.s$cd1101.movel(£usfl4.s$cd11);
								£usfl6.s£cd1101.movel(£usfl4.s£cd11);
								£Uia.£uiads.£uiad1.movel(£usfl6, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);

								£Uia.£uia();

								£usfl6.movel((QString) £Uia.£uiads.£uiad1, true);
								c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl6.s$opzi04);
								£usfl4.s$cd11.movel(£usfl6.s$cd1101);
								£usfl4.s£cd11.movel(£usfl6.s£cd1101);
							}
						}
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(53).eq(Specials.ON)) {
						for (counter72.eval(1); qRPJ.qRunnable() && counter72.le(1); counter72.plus(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£lis00v.get().sfl7.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL7      SFC7      ");

								£Uia.£uiads.£uiaid.movel("SFL7", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl7.s$opzi05.movel(£usfl1.s$opzi);
								£usfl7.s$cd1102.movel(£usfl4.s$cd11);
								£usfl7.s£cd1102.movel(£usfl4.s£cd11);
								£Uia.£uiads.£uiad1.movel(£usfl7, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);

								£Uia.£uia();

								£usfl7.movel((QString) £Uia.£uiads.£uiad1, true);
								c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl7.s$opzi05);
								£usfl4.s$cd11.movel(£usfl7.s$cd1102);
								£usfl4.s£cd11.movel(£usfl7.s£cd1102);
							}
						}
					}
					if (qRPJ.qIN.get(48).eq(Specials.ON) && qRPJ.qIN.get(53).eq(Specials.ON)) {
						for (counter73.eval(1); qRPJ.qRunnable() && counter73.le(1); counter73.plus(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£lis00v.get().sfl8.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL8      SFC8      ");

								£Uia.£uiads.£uiaid.movel("SFL8", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl8.s$opzi06.movel(£usfl1.s$opzi);
								£usfl8.s$cd1103.movel(£usfl4.s$cd11);
								£usfl8.s£cd1103.movel(£usfl4.s£cd11);
								£Uia.£uiads.£uiad1.movel(£usfl8, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);

								£Uia.£uia();

								£usfl8.movel((QString) £Uia.£uiads.£uiad1, true);
								c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl8.s$opzi06);
								£usfl4.s$cd11.movel(£usfl8.s$cd1103);
								£usfl4.s£cd11.movel(£usfl8.s£cd1103);
							}
						}
					}
					if (qRPJ.qIN.get(49).eq(Specials.ON) && qRPJ.qIN.get(53).eq(Specials.ON)) {
						for (counter74.eval(1); qRPJ.qRunnable() && counter74.le(1); counter74.plus(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£lis00v.get().sfl9.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL9      SFC9      ");

								£Uia.£uiads.£uiaid.movel("SFL9", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl9.s$opzi07.movel(£usfl1.s$opzi);
								£usfl9.s$cd1104.movel(£usfl4.s$cd11);
								£usfl9.s£cd1104.movel(£usfl4.s£cd11);
								£Uia.£uiads.£uiad1.movel(£usfl9, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);

								£Uia.£uia();

								£usfl9.movel((QString) £Uia.£uiads.£uiad1, true);
								c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl9.s$opzi07);
								£usfl4.s$cd11.movel(£usfl9.s$cd1104);
								£usfl4.s£cd11.movel(£usfl9.s£cd1104);
							}
						}
					}
				}
				// "X" and "S" in either column both select the row. Only "X" in either column sets
				// 30, which ends the dialogue as soon as the choice has been stored.
				if (£usfl1.s$opzi.eq("X ") || £usfl1.s$opzi.eq(" X")
						|| £usfl1.s$opzi.eq("S ") || £usfl1.s$opzi.eq(" S")) {
					if (£usfl1.s$opzi.eq("X ")) {
						qRPJ.qIN.get(30).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(30).eval(Specials.OFF);
					}
					if (qRPJ.qIN.get(30).eq(Specials.OFF)) {
						if (£usfl1.s$opzi.eq(" X")) {
							qRPJ.qIN.get(30).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(30).eval(Specials.OFF);
						}
					}
					// Moving down from level 1: the chosen code becomes $$cdss and level 2 becomes
					// active. u$cdss is written only when 80 is off, and imp1 sets 80 only when no
					// parameters were passed.
					if (qRPJ.qIN.get(41).eq(Specials.ON)) {
						qRPJ.qIN.get(41).eval(Specials.OFF);
						qRPJ.qIN.get(42).eval(Specials.ON);
						c£lis00v.get().$$cdss.movel(£usfl1.s$cd01);
						if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
							u$cdss.movel(£usfl1.s$cd01);
						}
						// The dialogue ends here when u$cdli was not passed (82 off) or the choice
						// was made with "X"; otherwise the list goes on at level 2.
						if (qRPJ.qIN.get(82).eq(Specials.OFF) || qRPJ.qIN.get(30).eq(Specials.ON)) {
							gotoLabel.eval("G9MAIN");
							return;
						}
					} else {
						if (qRPJ.qIN.get(42).eq(Specials.ON)) {
							qRPJ.qIN.get(42).eval(Specials.OFF);
							qRPJ.qIN.get(43).eval(Specials.ON);
							// Moving down from level 2: the chosen code is stored as $$cdli and in
							// u$cdli, level 3 becomes active, and the dialogue ends unless u$cdsl
							// was passed (83 on) and the option was "S".
							£usfc3.$$cdli.movel(£usfl1.s$cd01);
							u$cdli.movel(£usfl1.s$cd01);
							if (qRPJ.qIN.get(83).eq(Specials.OFF) || qRPJ.qIN.get(30).eq(Specials.ON)) {
								gotoLabel.eval("G9MAIN");
								return;
							}
						} else {
							if (qRPJ.qIN.get(43).eq(Specials.ON)) {
								// A new $$cdsl changes the view, so cod1 runs again before the
								// next level is chosen. The first of 31, 32, 33, 37, 38, 39 that
								// is on switches on 44, 45, 46, 47, 48 or 49 respectively.
								£usfc4.$$cdsl.movel(£usfl1.s$cd01);
								u$cdsl.movel(£usfl1.s$cd01);
								cod1();
								qRPJ.qIN.get(43).eval(Specials.OFF);
								if (qRPJ.qIN.get(31).eq(Specials.ON)) {
									qRPJ.qIN.get(44).eval(Specials.ON);
								}
								if (qRPJ.qIN.get(31).eq(Specials.OFF) && qRPJ.qIN.get(32).eq(Specials.ON)) {
									qRPJ.qIN.get(45).eval(Specials.ON);
								}
								if (qRPJ.qIN.get(31).eq(Specials.OFF) && qRPJ.qIN.get(32).eq(Specials.OFF)
										&& qRPJ.qIN.get(33).eq(Specials.ON)) {
									qRPJ.qIN.get(46).eval(Specials.ON);
								}
								if (qRPJ.qIN.get(31).eq(Specials.OFF) && qRPJ.qIN.get(32).eq(Specials.OFF)
										&& qRPJ.qIN.get(33).eq(Specials.OFF)
										&& qRPJ.qIN.get(37).eq(Specials.ON)) {
									qRPJ.qIN.get(47).eval(Specials.ON);
								}
								if (qRPJ.qIN.get(31).eq(Specials.OFF) && qRPJ.qIN.get(32).eq(Specials.OFF)
										&& qRPJ.qIN.get(33).eq(Specials.OFF)
										&& qRPJ.qIN.get(37).eq(Specials.OFF)
										&& qRPJ.qIN.get(38).eq(Specials.ON)) {
									qRPJ.qIN.get(48).eval(Specials.ON);
								}
								if (qRPJ.qIN.get(31).eq(Specials.OFF) && qRPJ.qIN.get(32).eq(Specials.OFF)
										&& qRPJ.qIN.get(33).eq(Specials.OFF)
										&& qRPJ.qIN.get(37).eq(Specials.OFF)
										&& qRPJ.qIN.get(38).eq(Specials.OFF)
										&& qRPJ.qIN.get(39).eq(Specials.ON)) {
									qRPJ.qIN.get(49).eval(Specials.ON);
								}
								// The dialogue also ends when u$cod1 was not passed (84 off), on
								// "X", and, just below, when none of the six view fields is
								// active, because then there is no deeper level to show.
								if (qRPJ.qIN.get(84).eq(Specials.OFF) || qRPJ.qIN.get(30).eq(Specials.ON)) {
									gotoLabel.eval("G9MAIN");
									return;
								}
								if (qRPJ.qIN.get(31).eq(Specials.OFF) && qRPJ.qIN.get(32).eq(Specials.OFF)
										&& qRPJ.qIN.get(33).eq(Specials.OFF)
										&& qRPJ.qIN.get(37).eq(Specials.OFF)
										&& qRPJ.qIN.get(38).eq(Specials.OFF)
										&& qRPJ.qIN.get(39).eq(Specials.OFF)) {
									gotoLabel.eval("G9MAIN");
									return;
								}
							} else {
								if (qRPJ.qIN.get(44).eq(Specials.ON)) {
									qRPJ.qIN.get(44).eval(Specials.OFF);
									if (qRPJ.qIN.get(32).eq(Specials.ON)) {
										qRPJ.qIN.get(45).eval(Specials.ON);
									}
									if (qRPJ.qIN.get(32).eq(Specials.OFF)
											&& qRPJ.qIN.get(33).eq(Specials.ON)) {
										qRPJ.qIN.get(46).eval(Specials.ON);
									}
									if (qRPJ.qIN.get(32).eq(Specials.OFF) && qRPJ.qIN.get(33).eq(Specials.OFF)
											&& qRPJ.qIN.get(37).eq(Specials.ON)) {
										qRPJ.qIN.get(47).eval(Specials.ON);
									}
									if (qRPJ.qIN.get(32).eq(Specials.OFF) && qRPJ.qIN.get(33).eq(Specials.OFF)
											&& qRPJ.qIN.get(37).eq(Specials.OFF)
											&& qRPJ.qIN.get(38).eq(Specials.ON)) {
										qRPJ.qIN.get(48).eval(Specials.ON);
									}
									if (qRPJ.qIN.get(32).eq(Specials.OFF) && qRPJ.qIN.get(33).eq(Specials.OFF)
											&& qRPJ.qIN.get(37).eq(Specials.OFF)
											&& qRPJ.qIN.get(38).eq(Specials.OFF)
											&& qRPJ.qIN.get(39).eq(Specials.ON)) {
										qRPJ.qIN.get(49).eval(Specials.ON);
									}
									// The row code goes into the header key and the output
									// parameter before the exit tests, so the caller receives the
									// choice even when the dialogue ends here.
									£usfc5.$$cod1.movel(£usfl4.s$cd11);
									u$cod1.movel(£usfl4.s$cd11);
									if (qRPJ.qIN.get(85).eq(Specials.OFF)
											|| qRPJ.qIN.get(30).eq(Specials.ON)) {
										gotoLabel.eval("G9MAIN");
										return;
									}
									if (qRPJ.qIN.get(32).eq(Specials.OFF) && qRPJ.qIN.get(33).eq(Specials.OFF)
											&& qRPJ.qIN.get(37).eq(Specials.OFF)
											&& qRPJ.qIN.get(38).eq(Specials.OFF)
											&& qRPJ.qIN.get(39).eq(Specials.OFF)) {
										gotoLabel.eval("G9MAIN");
										return;
									}
								} else {
									if (qRPJ.qIN.get(45).eq(Specials.ON)) {
										qRPJ.qIN.get(45).eval(Specials.OFF);
										if (qRPJ.qIN.get(33).eq(Specials.ON)) {
											qRPJ.qIN.get(46).eval(Specials.ON);
										}
										if (qRPJ.qIN.get(33).eq(Specials.OFF)
												&& qRPJ.qIN.get(37).eq(Specials.ON)) {
											qRPJ.qIN.get(47).eval(Specials.ON);
										}
										if (qRPJ.qIN.get(33).eq(Specials.OFF)
												&& qRPJ.qIN.get(38).eq(Specials.ON)
												&& qRPJ.qIN.get(37).eq(Specials.OFF)) {
											qRPJ.qIN.get(48).eval(Specials.ON);
										}
										if (qRPJ.qIN.get(33).eq(Specials.OFF)
												&& qRPJ.qIN.get(38).eq(Specials.OFF)
												&& qRPJ.qIN.get(37).eq(Specials.OFF)
												&& qRPJ.qIN.get(39).eq(Specials.ON)) {
											qRPJ.qIN.get(49).eval(Specials.ON);
										}
										// Moving down from level 5: the code becomes $$cod2 and
										// u$cod2. The dialogue ends when u$cod3 was not passed (86
										// off), on "X", or when no deeper view field is active.
										£usfc6.$$cod2.movel(£usfl4.s$cd11);
										u$cod2.movel(£usfl4.s$cd11);
										if (qRPJ.qIN.get(86).eq(Specials.OFF)
												|| qRPJ.qIN.get(30).eq(Specials.ON)) {
											gotoLabel.eval("G9MAIN");
											return;
										}
										if (qRPJ.qIN.get(33).eq(Specials.OFF)
												&& qRPJ.qIN.get(37).eq(Specials.OFF)
												&& qRPJ.qIN.get(38).eq(Specials.OFF)
												&& qRPJ.qIN.get(39).eq(Specials.OFF)) {
											gotoLabel.eval("G9MAIN");
											return;
										}
									} else {
										if (qRPJ.qIN.get(46).eq(Specials.ON)) {
											qRPJ.qIN.get(46).eval(Specials.OFF);
											if (qRPJ.qIN.get(37).eq(Specials.ON)) {
												qRPJ.qIN.get(47).eval(Specials.ON);
											}
											if (qRPJ.qIN.get(37).eq(Specials.OFF)
													&& qRPJ.qIN.get(38).eq(Specials.ON)) {
												qRPJ.qIN.get(48).eval(Specials.ON);
											}
											if (qRPJ.qIN.get(37).eq(Specials.OFF)
													&& qRPJ.qIN.get(38).eq(Specials.OFF)
													&& qRPJ.qIN.get(39).eq(Specials.ON)) {
												qRPJ.qIN.get(49).eval(Specials.ON);
											}
											£usfc7.$$cod3.movel(£usfl4.s$cd11);
											u$cod3.movel(£usfl4.s$cd11);
											// The && group binds tighter than ||, so this ends the
											// dialogue when 87 is off, on "X", or when 37, 38 and
											// 39 are all off.
											if (qRPJ.qIN.get(87).eq(Specials.OFF)
													|| qRPJ.qIN.get(30).eq(Specials.ON)
													|| qRPJ.qIN.get(37).eq(Specials.OFF)
															&& qRPJ.qIN.get(38).eq(Specials.OFF)
															&& qRPJ.qIN.get(39).eq(Specials.OFF)) {
												gotoLabel.eval("G9MAIN");
												return;
											}
										} else {
											if (qRPJ.qIN.get(47).eq(Specials.ON)) {
												qRPJ.qIN.get(47).eval(Specials.OFF);
												if (qRPJ.qIN.get(38).eq(Specials.ON)) {
													qRPJ.qIN.get(48).eval(Specials.ON);
												}
												if (qRPJ.qIN.get(38).eq(Specials.OFF)
														&& qRPJ.qIN.get(39).eq(Specials.ON)) {
													qRPJ.qIN.get(49).eval(Specials.ON);
												}
												// Moving down from level 7: the row code becomes
												// $$cdva and u$cdva, and 38 or 39 decides which
												// level follows.
												£usfc8.$$cdva.movel(£usfl4.s$cd11);
												u$cdva.movel(£usfl4.s$cd11);
												if (qRPJ.qIN.get(88).eq(Specials.OFF)
														|| qRPJ.qIN.get(30).eq(Specials.ON)
														|| qRPJ.qIN.get(39).eq(Specials.OFF)) {
													gotoLabel.eval("G9MAIN");
													return;
												}
											} else {
												if (qRPJ.qIN.get(48).eq(Specials.ON)) {
													qRPJ.qIN.get(48).eval(Specials.OFF);
													if (qRPJ.qIN.get(39).eq(Specials.ON)) {
														qRPJ.qIN.get(49).eval(Specials.ON);
													}
													// Moving down from level 8: the row code becomes the
													// date key and u$dtva, and level 9 follows only when
													// 39 is on.
													c£lis00v.get().$$dtva.movel(£usfl4.s$cd11);
													u$dtva.movel(£usfl4.s$cd11);
													if (qRPJ.qIN.get(89).eq(Specials.OFF)
															|| qRPJ.qIN.get(30).eq(Specials.ON)) {
														gotoLabel.eval("G9MAIN");
														return;
													}
												} else {
													// Level 9 is the last level, so the chosen value
													// fills $$ltva and u$ltva and the dialogue always
													// ends.
													$$ltva.movel(£usfl4.s$cd11);
													u$ltva.movel(£usfl4.s$cd11);
													gotoLabel.eval("G9MAIN");
													return;
												}
											}
										}
									}
								}
							}
						}
					}
					// When the dialogue goes on, inz1 clears the new level's subfile and car1
					// loads its first page, since rrn01 was just set to zero.
					inz1();
					car1();
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}

		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Prepares the modules. £Uia is set up through £uia00, and £Cri is called with "B£AR10",
	 * "RITL" and "NOMSG". It returns the value kept in xritlc, which every later £Rites lookup
	 * passes as £ritlc.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Cri.£cripg.movel("B\u00a3AR10", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel("NOMSG", true);

		£Cri.£cri();

		xritlc.movel(£Cri.£crilc);
	}

	/**
	 * Picks the starting level from the parameters. Each passed parameter turns on one of 81 to 89
	 * and its value becomes the header key. A value starting with "/" marks its level as the
	 * start, keeps the rest as that level's key and stops later parameters being tested. At the
	 * end, a blank key above the start level moves the start up to that level.
	 */
	public void imp1() {
		// The display is closed and opened again only for job type "I"; other job types leave it
		// closed.
		c£lis00v.close();
		£Uia.£uiads.£uiafi.movel("C\u00a3LIS00V", true);
		£Uia.£uiads.£uialv.eval("21483618112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			c£lis00v.open();
		// All indicators start off, including any of 41 to 49 left from an earlier call.
		qRPJ.qIN.movea(qRPJ.qAll("0"));
		((Cua3LIS00V) c£lis00v.get()).$$cdss.movel(Specials.BLANK);
		// The header keys of levels 2 to 9 start blank or zero, so keys from an earlier call
		// cannot affect positioning.
		£usfc3.$$cdli.movel(Specials.BLANK);
		£usfc4.$$cdsl.movel(Specials.BLANK);
		£usfc5.$$cod1.movel(Specials.BLANK);
		£usfc6.$$cod2.movel(Specials.BLANK);
		£usfc7.$$cod3.movel(Specials.BLANK);
		£usfc8.$$cdva.movel(Specials.BLANK);
		((Cua3LIS00V) c£lis00v.get()).$$dtva.eval(Specials.ZEROS);
		$$ltva.eval(Specials.ZEROS);
		((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);
		// With no parameters (£pdspr 0) the list starts at level 1, and 80 records that nothing
		// was passed.
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(80)).eval(Specials.ON);
		}
		if (£Mub.£mu_£pds_1.£pdspr.ge(1)) {
			((QIndicator) qRPJ.qIN.get(81)).eval(Specials.ON);
			// a leading "/" sets indicator 51 and the rest of the value goes to the field
			aaa001.movel(u$cdss);
			// For example, u$cdss "/A" turns 51 on, sets $$cdss to "A" and starts at level 1,
			// where car1 positions the list at "A".
			if (aaa001.eq("/")) {
				((QIndicator) qRPJ.qIN.get(51)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				((Cua3LIS00V) c£lis00v.get()).$$cdss.movel(u$cdss.qSubst(2, 1));
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
			}
		}
		if (£Mub.£mu_£pds_1.£pdspr.ge(2)) {
			((QIndicator) qRPJ.qIN.get(82)).eval(Specials.ON);
			// Once 51 is on, deeper parameters are neither copied nor tested, so the first "/"
			// parameter decides the start level.
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
				loopCounter1.eval(1);
				while (qRPJ.qRunnable() && loopCounter1.le(1)) {
					((Cua3LIS00V) c£lis00v.get()).$$cdss.movel(u$cdss);
					aaa001.movel(u$cdli);
					if (aaa001.eq("/")) {
						((QIndicator) qRPJ.qIN.get(51)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						// qSubst(2, 2) drops the "/" from the three-character u$cdli, so "/AB"
						// gives "AB".
						£usfc3.$$cdli.movel(u$cdli.qSubst(2, 2));
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
					}
					loopCounter1.plus(1);
				}
			}
		}
		if (£Mub.£mu_£pds_1.£pdspr.ge(3)) {
			((QIndicator) qRPJ.qIN.get(83)).eval(Specials.ON);
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
				loopCounter2.eval(1);
				while (qRPJ.qRunnable() && loopCounter2.le(1)) {
					£usfc3.$$cdli.movel(u$cdli);
					aaa001.movel(u$cdsl);
					if (aaa001.eq("/")) {
						((QIndicator) qRPJ.qIN.get(51)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						£usfc4.$$cdsl.movel(u$cdsl.qSubst(2, 2));
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(43)).eval(Specials.ON);
					}
					loopCounter2.plus(1);
				}
			}
		}
		if (£Mub.£mu_£pds_1.£pdspr.ge(4)) {
			((QIndicator) qRPJ.qIN.get(84)).eval(Specials.ON);
			£usfc4.$$cdsl.movel(u$cdsl);
			cod1();
			// u$cod1 is tested only when 31 shows the view has a first code field. Likewise u$cod2
			// needs 32, u$cod3 needs 33 and u$cdva needs 37.
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(31)).eq(Specials.ON)) {
				loopCounter3.eval(1);
				while (qRPJ.qRunnable() && loopCounter3.le(1)) {
					aaa001.movel(u$cod1);
					if (aaa001.eq("/")) {
						((QIndicator) qRPJ.qIN.get(51)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						// u$cod1 is 15 characters long, so qSubst(2, 14) keeps everything after
						// the "/".
						£usfc5.$$cod1.movel(u$cod1.qSubst(2, 14));
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(44)).eval(Specials.ON);
					}
					loopCounter3.plus(1);
				}
			}
		}
		if (£Mub.£mu_£pds_1.£pdspr.ge(5)) {
			((QIndicator) qRPJ.qIN.get(85)).eval(Specials.ON);
			£usfc5.$$cod1.movel(u$cod1);
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(32)).eq(Specials.ON)) {
				loopCounter4.eval(1);
				while (qRPJ.qRunnable() && loopCounter4.le(1)) {
					aaa001.movel(u$cod2);
					if (aaa001.eq("/")) {
						((QIndicator) qRPJ.qIN.get(51)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						£usfc6.$$cod2.movel(u$cod2.qSubst(2, 14));
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(45)).eval(Specials.ON);
					}
					loopCounter4.plus(1);
				}
			}
		}
		if (£Mub.£mu_£pds_1.£pdspr.ge(6)) {
			((QIndicator) qRPJ.qIN.get(86)).eval(Specials.ON);
			£usfc6.$$cod2.movel(u$cod2);
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(33)).eq(Specials.ON)) {
				loopCounter5.eval(1);
				while (qRPJ.qRunnable() && loopCounter5.le(1)) {
					aaa001.movel(u$cod3);
					if (aaa001.eq("/")) {
						((QIndicator) qRPJ.qIN.get(51)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						£usfc7.$$cod3.movel(u$cod3.qSubst(2, 14));
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(46)).eval(Specials.ON);
					}
					loopCounter5.plus(1);
				}
			}
		}
		if (£Mub.£mu_£pds_1.£pdspr.ge(7)) {
			((QIndicator) qRPJ.qIN.get(87)).eval(Specials.ON);
			£usfc7.$$cod3.movel(u$cod3);
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
				loopCounter6.eval(1);
				while (qRPJ.qRunnable() && loopCounter6.le(1)) {
					aaa001.movel(u$cdva);
					if (aaa001.eq("/")) {
						((QIndicator) qRPJ.qIN.get(51)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						£usfc8.$$cdva.movel(u$cdva.qSubst(2, 3));
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(47)).eval(Specials.ON);
					}
					loopCounter6.plus(1);
				}
			}
		}
		if (£Mub.£mu_£pds_1.£pdspr.ge(8)) {
			((QIndicator) qRPJ.qIN.get(88)).eval(Specials.ON);
			£usfc8.$$cdva.movel(u$cdva);
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(38)).eq(Specials.ON)) {
				loopCounter7.eval(1);
				while (qRPJ.qRunnable() && loopCounter7.le(1)) {
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(48)).eval(Specials.ON);
					}
					loopCounter7.plus(1);
				}
			}
		}
		if (£Mub.£mu_£pds_1.£pdspr.ge(9)) {
			((QIndicator) qRPJ.qIN.get(89)).eval(Specials.ON);
			((Cua3LIS00V) c£lis00v.get()).$$dtva.eval(u$dtva);
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(39)).eq(Specials.ON)) {
				loopCounter8.eval(1);
				while (qRPJ.qRunnable() && loopCounter8.le(1)) {
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
					}
					loopCounter8.plus(1);
				}
			}
		}
		// cod1 runs again so that 31 to 39 match the final $$cdss, $$cdli and $$cdsl.
		cod1();
		if (
			((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(42)).eq(Specials.OFF)
			&& ((QIndicator) qRPJ.qIN.get(43)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(44)).eq(Specials.OFF)
			&& ((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)
			&& ((QIndicator) qRPJ.qIN.get(47)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(48)).eq(Specials.OFF)
			&& ((QIndicator) qRPJ.qIN.get(49)).eq(Specials.OFF)
		) {
			// No level indicator on means no "/" parameter and no level 1 start, so the dialogue
			// ends at once.
			gotoLabel.eval("G9MAIN");
			return;
		}
		// The chain switches on the first level, from 2 downward, whose key is blank and which
		// lies above every level already on; it turns deeper levels off and clears their keys.
		// With three parameters "AA", blank and "/BC", the list starts at level 2, not 3, because
		// $$cdli is blank.
		if (£usfc3.$$cdli.eq(Specials.BLANK) && ((QIndicator) qRPJ.qIN.get(42)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(41)).ne(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(43)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(44)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(46)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(47)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(48)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
			£usfc4.$$cdsl.movel(Specials.BLANK);
			£usfc5.$$cod1.movel(Specials.BLANK);
			£usfc6.$$cod2.movel(Specials.BLANK);
			£usfc7.$$cod3.movel(Specials.BLANK);
			£usfc8.$$cdva.movel(Specials.BLANK);
			((Cua3LIS00V) c£lis00v.get()).$$dtva.eval(Specials.ZEROS);
			$$ltva.eval(Specials.ZEROS);
		} else if (£usfc4.$$cdsl.eq(Specials.BLANK) && ((QIndicator) qRPJ.qIN.get(43)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(42)).ne(Specials.ON) && ((QIndicator) qRPJ.qIN.get(41)).ne(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(43)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(44)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(46)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(47)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(48)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
			£usfc5.$$cod1.movel(Specials.BLANK);
			£usfc6.$$cod2.movel(Specials.BLANK);
			£usfc7.$$cod3.movel(Specials.BLANK);
			£usfc8.$$cdva.movel(Specials.BLANK);
			((Cua3LIS00V) c£lis00v.get()).$$dtva.eval(Specials.ZEROS);
			$$ltva.eval(Specials.ZEROS);
		} else if (
			£usfc5.$$cod1.eq(Specials.BLANK)
			&& ((QIndicator) qRPJ.qIN.get(44)).eq(Specials.OFF)
			&& ((QIndicator) qRPJ.qIN.get(43)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(42)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(41)).ne(Specials.ON)
		) {
			((QIndicator) qRPJ.qIN.get(44)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(46)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(47)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(48)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
			£usfc6.$$cod2.movel(Specials.BLANK);
			£usfc7.$$cod3.movel(Specials.BLANK);
			£usfc8.$$cdva.movel(Specials.BLANK);
			((Cua3LIS00V) c£lis00v.get()).$$dtva.eval(Specials.ZEROS);
			$$ltva.eval(Specials.ZEROS);
		} else if (
			£usfc6.$$cod2.eq(Specials.BLANK)
			&& ((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(44)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(43)).ne(Specials.ON) && ((QIndicator) qRPJ.qIN.get(42)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(41)).ne(Specials.ON)
		) {
			((QIndicator) qRPJ.qIN.get(45)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(46)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(47)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(48)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
			£usfc7.$$cod3.movel(Specials.BLANK);
			£usfc8.$$cdva.movel(Specials.BLANK);
			((Cua3LIS00V) c£lis00v.get()).$$dtva.eval(Specials.ZEROS);
			$$ltva.eval(Specials.ZEROS);
		} else if (
			£usfc7.$$cod3.eq(Specials.BLANK)
			&& ((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(45)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(44)).ne(Specials.ON) && ((QIndicator) qRPJ.qIN.get(43)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(42)).ne(Specials.ON) && ((QIndicator) qRPJ.qIN.get(41)).ne(Specials.ON)
		) {
			((QIndicator) qRPJ.qIN.get(46)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(47)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(48)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
			£usfc8.$$cdva.movel(Specials.BLANK);
			((Cua3LIS00V) c£lis00v.get()).$$dtva.eval(Specials.ZEROS);
			$$ltva.eval(Specials.ZEROS);
		} else if (
			£usfc8.$$cdva.eq(Specials.BLANK)
			&& ((QIndicator) qRPJ.qIN.get(47)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(46)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(45)).ne(Specials.ON) && ((QIndicator) qRPJ.qIN.get(44)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(43)).ne(Specials.ON) && ((QIndicator) qRPJ.qIN.get(42)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(41)).ne(Specials.ON)
		) {
			((QIndicator) qRPJ.qIN.get(47)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(48)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
			((Cua3LIS00V) c£lis00v.get()).$$dtva.eval(Specials.ZEROS);
			$$ltva.eval(Specials.ZEROS);
		} else if (
			((Cua3LIS00V) c£lis00v.get()).$$dtva.eq(0) && ((QIndicator) qRPJ.qIN.get(48)).eq(Specials.OFF)
			&& ((QIndicator) qRPJ.qIN.get(47)).ne(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(46)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(45)).ne(Specials.ON) && ((QIndicator) qRPJ.qIN.get(44)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(43)).ne(Specials.ON) && ((QIndicator) qRPJ.qIN.get(42)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(41)).ne(Specials.ON)
		) {
			((QIndicator) qRPJ.qIN.get(48)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
			$$ltva.eval(Specials.ZEROS);
		} else if (
			$$ltva.eq(Specials.ZEROS) && ((QIndicator) qRPJ.qIN.get(49)).eq(Specials.OFF)
			&& ((QIndicator) qRPJ.qIN.get(48)).ne(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(47)).eq(Specials.OFF)
			&& ((QIndicator) qRPJ.qIN.get(46)).ne(Specials.ON) && ((QIndicator) qRPJ.qIN.get(45)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(44)).ne(Specials.ON) && ((QIndicator) qRPJ.qIN.get(43)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(42)).ne(Specials.ON) && ((QIndicator) qRPJ.qIN.get(41)).ne(Specials.ON)
		) {
			((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
		}
	}

	/**
	 * Reloads the three settings structures for the current keys and derives the indicators that
	 * enable deeper levels. 31 to 33 come on for each global code type whose decode succeeds, and
	 * 37 to 39 for each view flag that is not blank. The lookups run list, view, global, because
	 * each key comes from the structure read just before it.
	 */
	public void cod1() {

		// *--- clear indicators -------------------------

		((QIndicator) qRPJ.qIN.get(31)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(32)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(33)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(38)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.OFF);

		// *--- clear fields -----------------------------

		£usfc4.cçcod1.movel(RPJProgramSupport.Specials.BLANK);

		£usfc4.cçco11.movel(RPJProgramSupport.Specials.BLANK);

		£usfc5.cçcod2.movel(RPJProgramSupport.Specials.BLANK);

		£usfc5.cçco21.movel(RPJProgramSupport.Specials.BLANK);

		£usfc6.cçcod3.movel(RPJProgramSupport.Specials.BLANK);

		£usfc6.cçco31.movel(RPJProgramSupport.Specials.BLANK);

		// *--- retrieve list params ---------------------

		£ritst.movel("C\u00a3L  ");

		// Same key as in car1: "C£L" with $$cdss in the last two of its five places.
		£ritst.move(((Cua3LIS00V) c£lis00v.get()).$$cdss);

		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);

		£Rites.£ritel.movel(£usfc3.$$cdli);

		£Rites.£ritrs.movel("C");

		£Rites.£ritlc.movel(xritlc);

		£Rites.£rites();

		{
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				c£l$ds.clear();
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				c£l$ds.movel((QString) £Rites.£ritli);
			}
		}

		// *--- retrieve view params ---------------------

		£ritst.movel("C\u00a3V  ");

		// The view key is "C£V" plus t$liss from the list settings just read, and $$cdsl is the
		// element.
		£ritst.move(c£l$ds.t$liss);

		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);

		£Rites.£ritel.movel(£usfc4.$$cdsl);

		£Rites.£ritrs.movel("C");

		£Rites.£ritlc.movel(xritlc);

		£Rites.£rites();

		{
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				c£v$ds.clear();
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				c£v$ds.movel((QString) £Rites.£ritli);
			}
		}

		// *--- retrieve global params -------------------

		£ritst.movel("B\u00a3G  ");

		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK);

		// The global entry is selected by the three-character t$c£vg from the view settings.
		£Rites.£ritel.movel(c£v$ds.t$c£vg);

		£Rites.£ritrs.movel("C");

		£Rites.£ritlc.movel(xritlc);

		£Rites.£rites();

		{
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				b£g$ds.clear();
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				b£g$ds.movel((QString) £Rites.£ritli);
			}
		}

		// *--- decode the three codes -------------------

		{
			// 35 still holds the result of the global lookup, so when that lookup fails no decode
			// runs and 31 to 33 stay off.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANK);

				£Dec.£decr1.movel("S");

				£Dec.£dectp.movel(b£g$ds.t$kyc1);

				£Dec.£decpa.movel(b£g$ds.t$par1);

				// Only type and parameter are set, with a blank code, and the 35 state after £dec
				// decides whether the £usfc4 labels and indicator 31 are set.
				£Dec.£dec();

				{
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						// cçcod1 (30 characters) and cçco11 (15) both take £decin; movel into the
						// shorter field keeps its first 15 characters.
						£usfc4.cçcod1.movel(£Dec.£decin);
					}

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£usfc4.cçco11.movel(£Dec.£decin);
					}

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(31)).eval(RPJProgramSupport.Specials.ON);
					}
				}

				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANK);

				£Dec.£decr1.movel("S");

				£Dec.£dectp.movel(b£g$ds.t$kyc2);

				£Dec.£decpa.movel(b£g$ds.t$par2);

				£Dec.£dec();

				{
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£usfc5.cçcod2.movel(£Dec.£decin);
					}

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£usfc5.cçco21.movel(£Dec.£decin);
					}

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(32)).eval(RPJProgramSupport.Specials.ON);
					}
				}

				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANK);

				£Dec.£decr1.movel("S");

				£Dec.£dectp.movel(b£g$ds.t$kyc3);

				£Dec.£decpa.movel(b£g$ds.t$par3);

				£Dec.£dec();

				{
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£usfc6.cçcod3.movel(£Dec.£decin);
					}

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£usfc6.cçco31.movel(£Dec.£decin);
					}

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(33)).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
		}

		// *--- set view indicators ----------------------

		if (c£v$ds.t$c£vv.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
		}

		// t$c£vv, t$c£vd and t$c£vl, at positions 4 to 6 of the view settings, switch 37, 38 and
		// 39. ges1 and imp1 use these to enable levels 7, 8 and 9.
		if (c£v$ds.t$c£vd.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(38)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(38)).eval(RPJProgramSupport.Specials.OFF);
		}

		if (c£v$ds.t$c£vl.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	/**
	 * Layout of the view settings that cod1 loads into c£v$ds from the "C£V" lookup. Its fields
	 * run without gaps from position 1 to 91 of the 100 bytes. Only t$c£vg, t$c£vv, t$c£vd and
	 * t$c£vl are read by this program.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;

		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;

		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;

		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;

		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;

		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;

		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;

	}

	/**
	 * Layout of the global settings in b£g$ds. It holds three 27-byte groups of type (2),
	 * parameter (10) and description (15) starting at 1, 28 and 55, followed by six one-byte flags
	 * at 82 to 87. Only the type and parameter of each group are read here.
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

	/*
 * Record structures of the Cua3LIS00 program: the screen subfile lines, their
 * control records and message lines, and the module overlay.
 */
	public static class ua3USFL4 extends QDataStructWrapper {

		/**
		 * Row image of level 4. Levels 5 to 9 use the same shape, and the £usfl4 instance also
		 * serves as their working copy.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi02;
		@DataDef(length = 15)
		public QCharacter s$cd11;
		@DataDef(length = 30)
		public QCharacter s£cd11;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	/**
	 * Control image of level 4. Besides the row number it holds the two labels that cod1 fills
	 * from the first global decode, the view code and the chosen $$cdsl with its description. That
	 * $$cdsl is the level 3 key used by car1, cod1 and deeper control images.
	 */
	public static class ua3USFC4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0103;
		@DataDef(length = 30)
		public QCharacter cçcod1;
		@DataDef(length = 15)
		public QCharacter cçco11;
		@DataDef(length = 2)
		public QCharacter t$liss00;
		@DataDef(length = 3)
		public QCharacter $$cdsl;
		@DataDef(length = 30)
		public QCharacter £cdsl;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFP5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 37)
		public QCharacter w$mesv03;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFL5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi03;
		@DataDef(length = 15)
		public QCharacter s$cd1100;
		@DataDef(length = 30)
		public QCharacter s£cd1100;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	/**
	 * Holds $$cod1, the level 4 key, with copies of the level 3 key and description, so a routed
	 * control write carries every parent. cod1 fills cçcod2 and cçco21 from the second global
	 * decode.
	 */
	public static class ua3USFC5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0104;
		@DataDef(length = 30)
		public QCharacter cçcod2;
		@DataDef(length = 15)
		public QCharacter cçco21;
		@DataDef(length = 2)
		public QCharacter t$liss01;
		@DataDef(length = 15)
		public QCharacter $$cod1;
		@DataDef(length = 3)
		public QCharacter $$cdsl00;
		@DataDef(length = 30)
		public QCharacter £cdsl00;
		@DataDef(length = 30)
		public QCharacter £cod1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFP6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 37)
		public QCharacter w$mesv04;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFL6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi04;
		@DataDef(length = 15)
		public QCharacter s$cd1101;
		@DataDef(length = 30)
		public QCharacter s£cd1101;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	/**
	 * Holds $$cod2, the level 5 key. $$cod100, $$cdsl01 and their descriptions are parent copies
	 * that inz1 fills before a routed write and returns afterwards.
	 */
	public static class ua3USFC6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0105;
		@DataDef(length = 30)
		public QCharacter cçcod3;
		@DataDef(length = 15)
		public QCharacter cçco31;
		@DataDef(length = 2)
		public QCharacter t$liss02;
		@DataDef(length = 15)
		public QCharacter $$cod2;
		@DataDef(length = 15)
		public QCharacter $$cod100;
		@DataDef(length = 3)
		public QCharacter $$cdsl01;
		@DataDef(length = 30)
		public QCharacter £cdsl01;
		@DataDef(length = 30)
		public QCharacter £cod2;
		@DataDef(length = 30)
		public QCharacter £cod100;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFP7 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 37)
		public QCharacter w$mesv05;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFL7 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi05;
		@DataDef(length = 15)
		public QCharacter s$cd1102;
		@DataDef(length = 30)
		public QCharacter s£cd1102;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	/**
	 * Holds $$cod3, the level 6 key, with copies of the three keys above it and their
	 * descriptions.
	 */
	public static class ua3USFC7 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0106;
		@DataDef(length = 2)
		public QCharacter t$liss03;
		@DataDef(length = 15)
		public QCharacter $$cod3;
		@DataDef(length = 15)
		public QCharacter $$cod101;
		@DataDef(length = 15)
		public QCharacter $$cod200;
		@DataDef(length = 3)
		public QCharacter $$cdsl02;
		@DataDef(length = 30)
		public QCharacter £cdsl02;
		@DataDef(length = 30)
		public QCharacter £cod3;
		@DataDef(length = 30)
		public QCharacter £cod101;
		@DataDef(length = 30)
		public QCharacter £cod200;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFP8 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 37)
		public QCharacter w$mesv06;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFL8 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi06;
		@DataDef(length = 15)
		public QCharacter s$cd1103;
		@DataDef(length = 30)
		public QCharacter s£cd1103;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	/**
	 * Holds $$cdva, the four-character level 7 key, with copies of the parent codes and
	 * descriptions for the routed control write.
	 */
	public static class ua3USFC8 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0107;
		@DataDef(length = 2)
		public QCharacter t$liss04;
		@DataDef(length = 4)
		public QCharacter $$cdva;
		@DataDef(length = 15)
		public QCharacter $$cod102;
		@DataDef(length = 15)
		public QCharacter $$cod201;
		@DataDef(length = 3)
		public QCharacter $$cdsl03;
		@DataDef(length = 30)
		public QCharacter £cdsl03;
		@DataDef(length = 30)
		public QCharacter £cdva;
		@DataDef(length = 30)
		public QCharacter £cod102;
		@DataDef(length = 30)
		public QCharacter £cod201;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFP9 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 37)
		public QCharacter w$mesv07;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFL9 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi07;
		@DataDef(length = 15)
		public QCharacter s$cd1104;
		@DataDef(length = 30)
		public QCharacter s£cd1104;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	/**
	 * Control image of level 9. It carries the eight-digit date key from the display record
	 * together with copies of every code above it.
	 */
	public static class ua3USFC9 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0108;
		@DataDef(length = 2)
		public QCharacter t$liss05;
		@DataDef(precision = 8)
		public QDecimal $$dtva00;
		@DataDef(length = 4)
		public QCharacter $$cdva00;
		@DataDef(length = 15)
		public QCharacter $$cod103;
		@DataDef(length = 15)
		public QCharacter $$cod202;
		@DataDef(length = 3)
		public QCharacter $$cdsl04;
		@DataDef(length = 30)
		public QCharacter £cdsl04;
		@DataDef(length = 30)
		public QCharacter £cdva00;
		@DataDef(length = 30)
		public QCharacter £dtva;
		@DataDef(length = 30)
		public QCharacter £cod103;
		@DataDef(length = 30)
		public QCharacter £cod202;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	/**
	 * Layout laid over £udlda through the moduleOverlay field: cdss (2), cdli (3), cdsl (3), kyc1
	 * (2), par1 (5) and elem (15), packed from position 1 to 30.
	 */
	public static class ua3MU_Cua3LIS00_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter l$cdss;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter l$cdli;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter l$cdsl;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter l$kyc1;
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter l$par1;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter l$elem;

	} // QDataStructWrapper

}
