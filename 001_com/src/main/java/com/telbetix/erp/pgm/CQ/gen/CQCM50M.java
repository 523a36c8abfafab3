/*
 * Loads the CQRICI1L records that share one tcic code and three item codes, given as entry
 * parameters, into a subfile. It shows the subfile, validates each changed line and writes it
 * back. _main runs imp1, which checks authority and decodes the key, then ricerc, which loops
 * through loading (riempi), display, the control-line option (primar, chiama) and each changed
 * line (sce1, ctf1, aggior). State is shared through fields and the qIN indicators: most lookups
 * report failure in 35, each validation error sets 60 and queues a message in dmsModule, and 41 to
 * 44 mark active test values. When £inzjt is "L", display operations go through uiaModule.£uia
 * instead of cqcm50mv.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQCM50MV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.inventory.gen.attributeProgram;
import com.telbetix.erp.module.XX.gen.ua3IFSTR;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQCM50M")
public class CQCM50M extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Labels for programSupport.qLabel and qJump. S1RICE, S5RICE, G5RICE and G9RICE are the
	 * restart, redisplay, message and exit points inside ricerc. S1RIEM is the jump target inside
	 * riempi's loop. G9MAIN, S2RICE, G9PRIM and G9CTPA only mark positions.
	 */
	public enum TAG { S2RICE, G9MAIN, S1RIEM, S5RICE, G9PRIM, G9RICE, S1RICE, G5RICE, G9CTPA };

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	/**
	 * muModule.£inzds.£inzjt selects how the display is driven: "L" routes every display operation
	 * through uiaModule, and "I" makes £inizi open cqcm50mv. The module also supplies the user,
	 * date, job and program values that aggior writes into the record.
	 */
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DMS dmsModule;
	@Inject private AuaProgram auaModule;
	@Inject private ua3TNU tnuModule;
	/**
	 * cqModule.cq1$ds holds the CQ1 table entry loaded by £inizi. ctf1 passes its t$docu field as
	 * the document type for the level check.
	 */
	@Inject private InspectionRecordModule cqModule;
	/**
	 * Code decoder used by deco and tstval. The caller sets the type in £dectp, the parameter in
	 * £decpa and the code in £deccd, then calls £dec. It reads back the normalised code in £deccd
	 * and the description in £decde.
	 */
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3KEY keyModule;
	/**
	 * In L mode every subfile and control-record operation is a call to £uia. Before the call the
	 * record is packed into £uiad1, the format is named in £uiaid and the operation is given in
	 * £uiaop. After the call the record is unpacked again.
	 */
	@Inject private ua3UIA uiaModule;
	/**
	 * Table reader used for every lookup here. The caller puts the table name in £ritst and the
	 * element in £ritel, calls £rites, and reads the entry from £ritli. The code treats indicator
	 * 35 on as "no entry" and then clears the target record instead of copying £ritli.
	 */
	@Inject private ua3RITES ritesModule;
	@Inject private ua3IFCIC ifcicModule;
	/**
	 * ifattModule checks the attribute code in ctf1 through ££att.
	 */
	@Inject private attributeProgram ifattModule;
	/**
	 * ifstrModule checks the s$mcst code in ctf1. It also returns £rimum, the default unit, and
	 * £rimgr, the group code used by the unit-group check.
	 */
	@Inject private ua3IFSTR ifstrModule;
	/**
	 * idqModule serves two checks in ctf1: the level check, with function LIV and method ESI, and
	 * the product check on s$apro.
	 */
	@Inject private ProductQuoteModule idqModule;
	
	/**
	 * Keyed access to CQRICI1L. Chains use the full six-part key: tcic, three item codes, factor
	 * and level. setll in ricerc and reade in riempi use only the first four parts, so they walk
	 * every record of one tcic and item key.
	 */
	protected transient QKSDataSet<CQRICI1L> cqricir;
	
	/**
	 * userOpen means the program opens the display itself, which happens in £inizi when £inzjt is
	 * "I". The file information area is mapped onto dssf01, whose sflrrn gives the relative record
	 * number of the subfile row in use.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<CQCM50MV> cqcm50mv;

	/**
	 * Passed to transferModule as the object code when £iniztr exchanges textLines.
	 */
	@DataDef(length=10, value="CQCM50M   ")
	private QCharacter programName;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceFile;
	/**
	 * Nine five-character command slots passed to C£LEG2L. ctf1 blanks all of them and fills only
	 * the first one, with STST.
	 */
	@DataDef(dimension=9, length=5)
	private QArray<QCharacter> commandList;
	/**
	 * Ten 80-character lines initialised from the value Generico. £iniztr may replace them through
	 * transferModule. deco uses the first line as the description for the wildcard code **.
	 */
	@DataDef(dimension=10, length=80, values="Generico")
	private QArray<QCharacter> textLines;
	/**
	 * CR1 table entry for element "*", loaded by £inizi. ctf1 reads its t$lmcc field to decide
	 * whether a failed level lookup is an error.
	 */
	@DataDef(length=100)
	private CR1$DS controlRecord;
	/**
	 * CQT entry for a row's test type. Its four labels fill s$des1-4, its flags feed tstval, and
	 * its t$cqp gives the default for s$cpdc.
	 */
	@DataDef(length=100)
	private CQT$DS testRecord;
	/**
	 * CQK entry for the label being checked. tstval re-reads it only when the label changes.
	 */
	@DataDef(length=100)
	private CQK$DS keyRecord;
	/**
	 * CQI entry for the row's s$cimp code: the default, minimum and maximum quantity used by ctf1.
	 */
	@DataDef(length=100)
	private CQI$DS limitRecord;
	/**
	 * CQH entry for the row's unit. Its five group codes are compared with £rimgr in ctf1.
	 */
	private CQH$DS groupRecord;
	/**
	 * Image of one subfile row. In L mode this whole structure is the buffer exchanged with
	 * uiaModule.
	 */
	@DataDef(initialized=true)
	private ua3USFL1 subfileLine;
	/**
	 * Image of the subfile control record. It holds the screen key, the option, factor and level
	 * typed on the control line, and the positioning fields.
	 */
	@DataDef(initialized=true)
	private ua3USFC1 subfileControl;
	/**
	 * Message line shown with the subfile. w$mesv receives the text of the first queued error.
	 */
	@DataDef(initialized=true)
	private ua3USFP1 subfileMessage;
	/**
	 * CRJ entry for the entered tcic code. Its t$crja selects the B£G entry.
	 */
	@DataDef(length=100)
	private CRJ$DS jobRecord;
	/**
	 * B£G entry describing up to three key types, each with a parameter and a label. In L mode the
	 * third type and parameter travel through subfileControl.workKey and workParam.
	 */
	@DataDef(length=100)
	private Bua3G$DS groupKeyRecord;
	@DataDef(initialized=true)
	private CQDOMA0F domainFile;
	@DataDef(length=256)
	private $PARM1 parmOne;
	@DataDef(length=256)
	private $PARM2 parmTwo;
	@DataDef(length=256)
	private $PARM3 parmThree;
	private DSSF01 dssf01;
	/**
	 * Characters accepted in a numeric test value by tstval's qCheckr: the punctuation .,+-*: and
	 * the ten digits. For example 12,5 passes, while 12a sets indicator 35.
	 */
	@DataDef(length=16, value=".,+-*:0123456789", constant=true)
	private String digits;
	/**
	 * Twenty characters. £ofv fills them with zeros and spreads them over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	/**
	 * Receives the message text built by £msgci, at most 75 characters, before it is copied to the
	 * message line.
	 */
	@DataDef(length=75)
	private QCharacter msgText;
	/**
	 * Message file for £msgci. A blank value is replaced by MSGBA.
	 */
	@DataDef(length=10)
	private QCharacter msgFile;
	@DataDef(length=7)
	private QCharacter msgCode;
	/**
	 * Extra text appended to a message by £msgci, then cleared so it is used for one message only.
	 */
	@DataDef(length=45)
	private QCharacter msgValue;
	/**
	 * Two-letter order code read by £dat. GG, GA or blank select a day-first input format; any
	 * other value selects a year-first one.
	 */
	@DataDef(length=2)
	private QCharacter dateFormat;
	/**
	 * Eight-digit packed date that £dat converts in place. It is replaced only when B£DAT8 returns
	 * a blank dateReturnCode.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal date;
	/**
	 * Holds the two leftmost of date's eight digits. When they are zero, £dat chooses the short
	 * output formats.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal dateAlt;
	/**
	 * When non-blank, it forces £dat to the short output format. £dat blanks it after using it.
	 */
	@DataDef(length=1)
	private QCharacter dateFlag6;
	@DataDef(length=1)
	private QCharacter dateFlag836;
	@DataDef(length=10)
	private QCharacter dateInArea;
	@DataDef(precision=8, packed=true)
	private QDecimal dateInValue;
	@DataDef(length=10)
	private QCharacter dateCode;
	@DataDef(length=8)
	private QCharacter dateInFormat;
	@DataDef(length=8)
	private QCharacter dateOutFormat;
	@DataDef(length=7)
	private QCharacter dateSeparator;
	@DataDef(length=8)
	private QCharacter dateAction1;
	@DataDef(length=8)
	private QCharacter dateAction2;
	@DataDef(length=8)
	private QCharacter dateAction3;
	@DataDef(length=8)
	private QCharacter dateOut1;
	@DataDef(length=8)
	private QCharacter dateOut2;
	@DataDef(length=8)
	private QCharacter dateOut3;
	@DataDef(precision=8, packed=true)
	private QDecimal dateQty;
	@DataDef(length=10)
	private QCharacter dateOutArea;
	@DataDef(precision=8, packed=true)
	private QDecimal dateOutNum;
	@DataDef(precision=3, packed=true)
	private QDecimal dateGapYears;
	@DataDef(precision=2, packed=true)
	private QDecimal dateGapMonths;
	@DataDef(precision=1, packed=true)
	private QDecimal dateGapDays;
	@DataDef(length=10)
	private QCharacter dateDayGap;
	@DataDef(precision=2, packed=true)
	private QDecimal dateMonthAdd;
	@DataDef(length=10)
	private QCharacter dateDayMonth;
	@DataDef(precision=2, packed=true)
	private QDecimal dateSignAmount;
	@DataDef(precision=4, packed=true)
	private QDecimal datePeriodA;
	@DataDef(precision=4, packed=true)
	private QDecimal datePeriodN;
	@DataDef(precision=8, packed=true)
	private QDecimal dateNegate;
	@DataDef(length=7)
	private QCharacter dateReturnCode;
	/**
	 * Return code of the last £nstf call. It is the only nest field left in place after the call.
	 */
	@DataDef(length=1)
	private QCharacter nestReturnCode;
	/**
	 * Selects the call made by £nstf: CC, CK, LC or WR. £nstf blanks it afterwards, so it must be
	 * set before every call.
	 */
	@DataDef(length=2)
	private QCharacter nestFunction;
	@DataDef(length=1)
	private QCharacter nestCode;
	@DataDef(length=3)
	private QCharacter nestSubCode;
	@DataDef(length=15)
	private QCharacter nestSubCode1;
	@DataDef(length=15)
	private QCharacter nestSubCode2;
	@DataDef(length=15)
	private QCharacter nestSubCode3;
	@DataDef(length=3)
	private QCharacter nestSubType;
	@DataDef(length=3)
	private QCharacter nestDetailCode;
	@DataDef(length=15)
	private QCharacter nestDetailCode1;
	@DataDef(length=15)
	private QCharacter nestDetailCode2;
	@DataDef(length=15)
	private QCharacter nestDetailCode3;
	@DataDef(length=3)
	private QCharacter nestDetailType;
	@DataDef(length=100)
	private QCharacter nestNote;
	/**
	 * £riter keeps indicatorTemp here and restores it at the end, so a caller's indicatorTemp
	 * survives the call.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal ritsSaved;
	/**
	 * Holds the number of the indicator that £riter turns on. get(indicatorTemp) addresses that
	 * indicator directly.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indicatorTemp;
	/**
	 * Number of the indicator that £riter turns on, together with 60, when the last table lookup
	 * failed. imp1 sets it to 63, and £riter resets it to 0.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal ritsIndicator1;
	/**
	 * Number of the indicator that £riter turns on when 36 is on. Zero makes £riter use 10
	 * instead.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal ritsIndicator2;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	/**
	 * First entry parameter. AC turns on 45, so aggior stores aralCode and oricCode. NL turns on
	 * 46, so riempi does not call ctparz.
	 */
	@DataDef(length=10)
	private QCharacter funcCode;
	@DataDef(length=10)
	private QCharacter methodCode;
	/**
	 * Entry parameter used for the authority check, the CRJ lookup and the screen key w$tcic.
	 */
	@DataDef(length=3)
	private QCharacter tcicCode;
	/**
	 * The three item codes arrive here as entry parameters and become w$cod1-3 on the control
	 * record in imp1.
	 */
	@DataDef(length=15)
	private QCharacter itemCode1;
	@DataDef(length=15)
	private QCharacter itemCode2;
	@DataDef(length=15)
	private QCharacter itemCode3;
	/**
	 * Entry parameters written to lçaral and lçoric by aggior, only when function AC has turned on
	 * 45.
	 */
	@DataDef(length=15)
	private QCharacter aralCode;
	@DataDef(length=10)
	private QCharacter oricCode;
	/**
	 * Six-part key built before each chain on cqricir: tcic, three item codes, factor and level.
	 */
	@DataDef(length=3)
	private QCharacter keyTcic;
	@DataDef(length=15)
	private QCharacter keyCode1;
	@DataDef(length=15)
	private QCharacter keyCode2;
	@DataDef(length=15)
	private QCharacter keyCode3;
	@DataDef(length=6)
	private QCharacter keyFactor;
	@DataDef(length=2)
	private QCharacter keyLevel;

	/**
	 * Relative record number of the last subfile row written or read. riempi increments it, and in
	 * L mode uiaModule returns it in £uianr.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal recordCount;
	/**
	 * Row count left by the previous riempi call. ricerc zeroes it before each load, so numbering
	 * starts from 1.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal recordCountPrev;
	/**
	 * Row the user was on at the last display. When ombra is zero, ricerc positions on this row
	 * again.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal savedRow;
	/**
	 * Each loopCount field guards a block that runs at most once. It is set to 1, and the loop or
	 * test requires it to be at most 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount1;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount2;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount3;
	/**
	 * Argument for CQCM50D: the number of the highest of indicators 11 to 15 that is on, or 0.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal indicatorSum;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount4;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount5;
	/**
	 * First character of the control-line factor, checked by primar against !, ? and /.
	 */
	@DataDef(length=1)
	private QCharacter cfacFirstChar;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount6;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount7;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount8;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount9;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount10;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount11;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount12;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount13;
	/**
	 * First character of the row's attribute code. A leading / sends ctf1 to C£LEG2L instead of
	 * ifattModule.
	 */
	@DataDef(length=1)
	private QCharacter cattFirstChar;
	/**
	 * formType, outCode1, outCode2 and command are the C£LEG2L parameters. outCode2 returns the
	 * chosen attribute.
	 */
	@DataDef(length=1)
	private QCharacter formType;
	@DataDef(length=15)
	private QCharacter outCode1;
	@DataDef(length=15)
	private QCharacter outCode2;
	@DataDef(length=2)
	private QCharacter command;
	/**
	 * Return code slot shared by the C£LEG2L and CQCM50D calls. It is blanked before each call.
	 */
	@DataDef(length=7)
	private QCharacter returnCode;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount14;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount15;
	/**
	 * Working value for tstval. It holds the trimmed test value on entry and the checked or
	 * normalised value on return.
	 */
	@DataDef(length=10)
	private QCharacter valueOut;
	/**
	 * The t$con flag of the value being checked. A non-blank flag makes an empty value an error.
	 */
	@DataDef(length=1)
	private QCharacter outFlag;
	/**
	 * The t$siv label of the value being checked, also used as the element read from table CQK.
	 */
	@DataDef(length=10)
	private QCharacter testKey;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount16;
	/**
	 * Last t$crja whose B£G entry was loaded, so imp1 reads that table again only when the value
	 * changes.
	 */
	@DataDef(length=3)
	private QCharacter oldCrja;
	/**
	 * Filled by imp1 from the key whose type is AR. ctf1 passes it to idqModule in the level
	 * check.
	 */
	@DataDef(length=15)
	private QCharacter articleCode;
	/**
	 * Trimmed length of valueOut, handed to qCheckr so that only the significant characters are
	 * checked.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal lengthValue;
	/**
	 * Label of the CQK entry currently held in keyRecord. It lets tstval skip the lookup when
	 * consecutive values share a label.
	 */
	@DataDef(length=10)
	private QCharacter oldTestKey;
	/**
	 * Ten characters taken from tnuModule's £tn array as the formatted numeric value.
	 */
	@DataDef(length=10)
	private QCharacter valueBuffer;
	
	/**
	 * Lists the entry parameters in call order: function, method, tcic code, three item codes,
	 * aral code and oric code. The caller's values arrive in these fields before _main runs.
	 */
	@Entry
	public QData[] _params() {		
		return new QData[] {
			funcCode,
			methodCode,
			tcicCode,
			itemCode1,
			itemCode2,
			itemCode3,
			aralCode,
			oricCode
		};		
	}
	
	/**
	 * Runs imp1 once to prepare the key, then ricerc for the screen dialogue. The resets before it
	 * make the first display start from row 1 with no saved position and no SFLMOD state in 48.
	 */
	@Main
	public void _main() {
		this.imp1();
		programSupport.qIN.get(48)
		.eval(RPJProgramSupport.Specials.OFF);
		cqcm50mv.get().ombra
		.eval(0);
		savedRow
		.eval(0);
		programSupport.qIN.get(95)
		.eval(RPJProgramSupport.Specials.ON);
		this.ricerc();
		programSupport.qLabel(TAG.G9MAIN);
		// Last record is set on before the exit check. In L mode, unless £uiano is "1", uiaModule
		// is then called once more with £uiatf set to L.
		programSupport.qINLR
		.eval(RPJProgramSupport.Specials.ON);
		if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf
				.movel("L", true);
			}
			if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Resets indicators 60 to 79. indicatorArea is twenty "0" characters, and movea copies one
	 * character per indicator starting at 60. This clears the error flag 60 and the field
	 * indicators 61 to 79.
	 */
	public void £ofv() {
		indicatorArea
		.move(programSupport.qAll("0"));
		programSupport.qIN
		.movea(60, indicatorArea);
	}
	
	/**
	 * Fetches the text for msgCode from msgFile (MSGBA when blank) through B£GMSGCL into msgText.
	 * It appends msgValue after one blank when that value is present, then clears msgValue.
	 */
	public void £msgci() {
		if(msgFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			msgFile
			.movel("MSGBA   ");
		}
		msgText
		.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] {msgFile, msgCode, msgText});
		if(msgValue.ne(RPJProgramSupport.Specials.BLANKS)) {
			msgText
			.cat(msgText, msgValue, 1, true);
		}
		msgValue
		.move(RPJProgramSupport.Specials.BLANKS);
	}
	
	/**
	 * Converts date between formats by calling B£DAT8. Input and output formats come from
	 * dateFormat, dateAlt and dateFlag6, and every result field is cleared before the call. date
	 * takes dateOutNum only when dateReturnCode comes back blank; otherwise indicator 35 is turned
	 * on and date keeps its old value.
	 */
	public void £dat() {
		//';'**************************************************************'
		//';*  EXTERNAL ROUTINE CALL  '
		//';'**************************************************************'
		//';*       - B£DAT8   CALCOLA DATE
		programSupport.qIN.get(35)
		.eval(RPJProgramSupport.Specials.OFF);
		if(programSupport.qBox("A").eq("B")) {
			dateFormat
			.move(dateFormat);
			date
			.move(date);
		}
		// Example: GA reads the date day first as *DMYY, while AG reads it year first as *YYMD.
		if(dateFormat.eq("GG") || dateFormat.eq("GA") || dateFormat.eq("  ")) {
			dateInFormat
			.movel("*DMYY", true);
		} else {
			dateInFormat
			.movel("*YYMD", true);
		}
		// movel of an eight-digit value into a two-digit field keeps the two leftmost digits. A
		// value with six or fewer significant digits therefore gives zero and selects the short
		// formats below.
		dateAlt
		.movel(date);
		if(dateFormat.eq("GG") || dateFormat.eq("AG") || dateFormat.eq("  ")) {
			// The four-digit-year output is chosen only when those leading digits are non-zero and
			// dateFlag6 is blank. dateFlag6 is blanked right after, so it affects one call only.
			if(!dateAlt.eq(0) && !dateFlag6.ne(RPJProgramSupport.Specials.BLANKS)) {
				dateOutFormat
				.movel("*DMYY", true);
			} else {
				dateOutFormat
				.movel("*DMY", true);
			}
		} else {
			if(!dateAlt.eq(0) && !dateFlag6.ne(RPJProgramSupport.Specials.BLANKS)) {
				dateOutFormat
				.movel("*YYMD", true);
			} else {
				dateOutFormat
				.movel("*YMD", true);
			}
		}
		//* Converte Data
		if(dateFormat.eq("GA") || dateFormat.eq("AG")) {
			dateAction1
			.movel("CT", true);
		} else {
			dateAction1
			.movel("C", true);
		}
		dateInValue
		.eval(date);
		dateFlag6
		.movel(RPJProgramSupport.Specials.BLANKS);
		dateOutArea
		.clear();
		dateOutNum
		.clear();
		dateGapYears
		.clear();
		dateGapMonths
		.clear();
		dateGapDays
		.clear();
		dateDayGap
		.clear();
		dateMonthAdd
		.clear();
		dateDayMonth
		.clear();
		dateSignAmount
		.clear();
		datePeriodA
		.clear();
		datePeriodN
		.clear();
		dateNegate
		.clear();
		dateReturnCode
		.clear();
		dateFlag836
		.movel("0");
		// When ££b£2j is 1, indicator 37 is handed to the call. Otherwise 37 is turned off first
		// and the call gets no indicator.
		if(bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B£DAT8", new QData[] {dateInArea, dateInValue, dateCode, dateInFormat, dateOutFormat, dateSeparator, dateAction1, dateAction2, dateAction3, dateOut1, dateOut2, dateOut3, dateQty, dateOutArea, dateOutNum, dateGapYears, dateGapMonths, dateGapDays, dateDayGap, dateMonthAdd, dateDayMonth, dateSignAmount, datePeriodA, datePeriodN, dateNegate, dateReturnCode, dateFlag836}, programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37)
			.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B£DAT8", new QData[] {dateInArea, dateInValue, dateCode, dateInFormat, dateOutFormat, dateSeparator, dateAction1, dateAction2, dateAction3, dateOut1, dateOut2, dateOut3, dateQty, dateOutArea, dateOutNum, dateGapYears, dateGapMonths, dateGapDays, dateDayGap, dateMonthAdd, dateDayMonth, dateSignAmount, datePeriodA, datePeriodN, dateNegate, dateReturnCode, dateFlag836});
		}
		// The request fields are cleared after the call so a later call does not reuse them. The
		// formats, the separator and the result fields are kept.
		dateInArea
		.clear();
		dateInValue
		.clear();
		dateCode
		.clear();
		dateAction1
		.clear();
		dateAction2
		.clear();
		dateAction3
		.clear();
		dateOut1
		.clear();
		dateOut2
		.clear();
		dateOut3
		.clear();
		dateQty
		.clear();
		if(programSupport.qBox("A").eq("B")) {
			dateInArea
			.movel(dateInArea);
			dateInValue
			.eval(dateInValue);
			dateCode
			.movel(dateCode);
			dateInFormat
			.movel(dateInFormat);
			dateOutFormat
			.movel(dateOutFormat);
			dateSeparator
			.movel(dateSeparator);
			dateAction1
			.movel(dateAction1);
			dateAction2
			.movel(dateAction2);
			dateAction3
			.movel(dateAction3);
			dateOut1
			.movel(dateOut1);
			dateOut2
			.movel(dateOut2);
			dateOut3
			.movel(dateOut3);
			dateQty
			.eval(dateQty);
			dateOutArea
			.movel(dateOutArea);
			dateOutNum
			.eval(dateOutNum);
			dateGapYears
			.eval(dateGapYears);
			dateGapMonths
			.eval(dateGapMonths);
			dateGapDays
			.eval(dateGapDays);
			dateDayGap
			.movel(dateDayGap);
			dateMonthAdd
			.eval(dateMonthAdd);
			dateDayMonth
			.movel(dateDayMonth);
			dateSignAmount
			.eval(dateSignAmount);
			datePeriodA
			.eval(datePeriodA);
			datePeriodN
			.eval(datePeriodN);
			dateNegate
			.eval(dateNegate);
			dateReturnCode
			.movel(dateReturnCode);
		}
		// A blank return code means success, so date is overwritten with the converted number. Any
		// code leaves date untouched and raises 35 for the caller.
		if(dateReturnCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			date
			.eval(dateOutNum);
		} else {
			programSupport.qIN.get(35)
			.eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Dispatches nestFunction to one external program. CC calls B£AMC6E with the full sub and
	 * detail keys, CK calls B£AMC6F, WR calls B£AMC6H with the note, and LC makes no call. Any
	 * other value returns code 1 without a call.
	 */
	public void £nstf() {
		nestReturnCode
		.move(RPJProgramSupport.Specials.BLANKS);
		if(nestFunction.eq("CC")) {
			programSupport.qCall("B£AMC6E", new QData[] {nestCode, nestSubCode, nestSubCode1, nestSubCode2, nestSubCode3, nestSubType, nestDetailCode, nestDetailCode1, nestDetailCode2, nestDetailCode3, nestDetailType, nestReturnCode});
		} else if(nestFunction.eq("CK")) {
			programSupport.qCall("B£AMC6F", new QData[] {nestSubCode, nestSubCode1, nestSubCode2, nestSubCode3, nestSubType, nestDetailCode1, nestDetailCode2, nestDetailCode3, nestDetailType, nestReturnCode});
		} else if(!nestFunction.eq("LC")) {
			if(nestFunction.eq("WR")) {
				programSupport.qCall("B£AMC6H", new QData[] {nestSubCode, nestSubCode1, nestSubCode2, nestSubCode3, nestSubType, nestNote, nestReturnCode});
			} else {
				nestReturnCode
				.movel("1");
			}
		}
		// Every input is blanked after the call so the next request starts from empty fields.
		// nestReturnCode is kept for the caller.
		nestFunction
		.movel(RPJProgramSupport.Specials.BLANKS);
		nestCode
		.movel(RPJProgramSupport.Specials.BLANKS);
		nestSubCode
		.movel(RPJProgramSupport.Specials.BLANKS);
		nestSubCode1
		.movel(RPJProgramSupport.Specials.BLANKS);
		nestSubCode2
		.movel(RPJProgramSupport.Specials.BLANKS);
		nestSubCode3
		.movel(RPJProgramSupport.Specials.BLANKS);
		nestSubType
		.movel(RPJProgramSupport.Specials.BLANKS);
		nestDetailCode
		.movel(RPJProgramSupport.Specials.BLANKS);
		nestDetailCode1
		.movel(RPJProgramSupport.Specials.BLANKS);
		nestDetailCode2
		.movel(RPJProgramSupport.Specials.BLANKS);
		nestDetailCode3
		.movel(RPJProgramSupport.Specials.BLANKS);
		nestDetailType
		.movel(RPJProgramSupport.Specials.BLANKS);
		nestNote
		.movel(RPJProgramSupport.Specials.BLANKS);
	}
	
	/**
	 * Turns a table lookup's indicators into screen state. On 35, it queues BAS0002, or BAS0006
	 * with £ritst as value when £ritel is set, and lights 60 and the ritsIndicator1 indicator. On
	 * 36, it lights the ritsIndicator2 indicator, or 10. Example: imp1 sets 63, so a missing CRJ
	 * entry lights 60 and 63.
	 */
	public void £riter() {
		ritsSaved
		.eval(indicatorTemp);
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			indicatorTemp
			.eval(ritsIndicator1);
			dmsModule.£dmsfi
			.movel("MSGBA", true);
			if(ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme
				.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme
				.movel("BAS0006", true);
				dmsModule.£dmsva
				.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60)
			.eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(indicatorTemp)
			.movel(RPJProgramSupport.Specials.ON);
		}
		if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if(ritsIndicator2.ne(0)) {
				indicatorTemp
				.eval(ritsIndicator2);
				programSupport.qIN.get(indicatorTemp)
				.movel(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10)
				.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Both indicator numbers are reset to 0 and indicatorTemp is restored, so every caller
		// must set them again before the next call.
		ritsIndicator1
		.eval(0);
		ritsIndicator2
		.eval(0);
		indicatorTemp
		.eval(ritsSaved);
	}
	
	/**
	 * Prepares the UIA interface with the display format name and opens cqcm50mv itself when
	 * £inzjt is I. It runs £iniztr when ££b£2i is set. It then loads the CR1 entry into
	 * controlRecord and the CQ1 entry into cqModule.cq1$ds, both for element *. A failed lookup
	 * (35 on) leaves the target cleared.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi
		.movel("CQCM50MV", true);
		uiaModule.£uiads.£uialv
		.eval("21543718112016");
		if(muModule.£inzds.£inzjt.eq("I")) {
			cqcm50mv.open();
		}
		// A non-blank ££b£2i triggers the textLines exchange in £iniztr before any table is read.
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease
		.movel("05.00", true);
		dmsPath
		.movel(RPJProgramSupport.Specials.BLANKS, true);
		// £ritel is blanked before the element is moved in because movel without padding would
		// keep old trailing characters in the field.
		ritesModule.£ritst
		.movel("CR1  ");
		ritesModule.£ritel
		.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritel
		.movel("*");
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			controlRecord
			.clear();
		}
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			controlRecord
			.movel(ritesModule.£ritli);
		}
		ritesModule.£ritst
		.eval("CQ1");
		ritesModule.£ritel
		.eval("*");
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cqModule.cq1$ds.clear();
		}
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqModule.cq1$ds
			.movel(ritesModule.£ritli);
		}
	}
	
	/**
	 * Fills transferModule's request with function TRA, type OJ*PGM, the program name and ££b£2i.
	 * It hands over all ten textLines with their count from qElem, calls £a£b, and copies the
	 * returned lines back into textLines.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu
		.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me
		.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al
		.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti
		.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co
		.eval(programName);
		transferModule.£a£bdsi.£a£bi_li
		.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt
		.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1
		.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2
		.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3
		.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4
		.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio
		.eval(textLines);
		transferModule.£a£bdsi.£a£bi_ne
		.eval(programSupport.qElem(textLines));
		transferModule.£a£b();
		textLines
		.eval(transferModule.£a£bio);
	}
	
	/**
	 * Drives the screen dialogue. From S1RICE it clears and reloads the subfile; from S5RICE it
	 * shows it. After input it handles function keys, the control-line option and every changed
	 * row. At G5RICE it shows the first queued error and goes back to S5RICE without reloading.
	 * Without an error it returns to S1RICE to reload. It ends only through the jump to G9RICE
	 * when 12 is on.
	 */
	public void ricerc() {
		programSupport.qLabel(TAG.S1RICE);
		// Indicator 92 is on only for this first control-record call, which in L mode becomes a
		// CLEAR request. It is turned off again before the subfile is refilled.
		programSupport.qIN.get(92)
		.eval(RPJProgramSupport.Specials.ON);
		//';'**************************************************************'
		//';  Controllo Se Richiesta By UIF '
		//';'**************************************************************'
		if(muModule.£inzds.£inzjt.ne("L")) {
			cqcm50mv.get().sfc1.write();
		} else {
			// In L mode each display call packs the record into £uiad1 with its format name, a
			// type letter and an operation, then unpacks it afterwards. ombra, £rasdi and the
			// third key type and parameter are carried there and back in controlRow, controlRasdi,
			// workKey and workParam.
			uiaModule.£uiads.£uiaks
			.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid
			.movel("SFC1", true);
			uiaModule.£uiads.£uiatf
			.movel("C", true);
			subfileControl.controlRow
			.movel(cqcm50mv.get().ombra);
			subfileControl.controlRasdi
			.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.workKey
			.movel(groupKeyRecord.t$kyc3);
			subfileControl.workParam
			.movel(groupKeyRecord.t$par3);
			uiaModule.£uiads.£uiad1
			.movel(subfileControl, true);
			if(programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop
				.movel("WRITE", true);
			}
			if(programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop
				.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl
			.movel(uiaModule.£uiads.£uiad1, true);
			cqcm50mv.get().ombra
			.movel(subfileControl.controlRow);
			bua3Module.settingsDs.£rasdi
			.movel(subfileControl.controlRasdi);
			groupKeyRecord.t$kyc3
			.movel(subfileControl.workKey);
			groupKeyRecord.t$par3
			.movel(subfileControl.workParam);
			// Indicators 5, 12 and 1 are first turned off and then take the states of keys KE, KL
			// and KA returned by this call, so only the key pressed now counts.
			programSupport.qIN.get(5)
			.move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(12)
			.move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(1)
			.move(RPJProgramSupport.Specials.OFF);
			if(programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(5)
				.move(displaySupport.qINKE);
			}
			if(programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(12)
				.move(displaySupport.qINKL);
			}
			if(programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(1)
				.move(displaySupport.qINKA);
			}
		}
		programSupport.qIN.get(92)
		.eval(RPJProgramSupport.Specials.OFF);
		//';'**************************************************************'
		//';  Riempie Subfile Con Items Relativi '
		//';'**************************************************************'
		recordCount
		.eval(0);
		recordCountPrev
		.eval(0);
		// Positions cqricir before the first record whose first four key parts equal the screen
		// key. riempi then reads forward with the same partial key.
		cqricir.setll(new QBufferedData[] {subfileControl.w$tcic, subfileControl.w$cod1, subfileControl.w$cod2, subfileControl.w$cod3});
		programSupport.qLabel(TAG.S2RICE);
		this.riempi();
		// An empty load turns on 94. recordCount is then forced to 1 so that the position clamp
		// below never gives row 0, while 94 keeps the row loop from running.
		if(recordCount.eq(0)) {
			programSupport.qIN.get(94)
			.eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(94)
			.eval(RPJProgramSupport.Specials.OFF);
		}
		if(programSupport.qIN.get(94).eq(RPJProgramSupport.Specials.ON)) {
			recordCount
			.eval(1);
		}
		// The option, factor and level on the control line are blanked so every display starts
		// with empty input fields.
		subfileControl.c$opzi
		.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.c$cfac
		.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.c$cliv
		.movel(RPJProgramSupport.Specials.BLANKS);
		//';'**************************************************************'
		//';  Mostra Subfile a Schermo  '
		//';'**************************************************************'
		programSupport.qLabel(TAG.S5RICE);
		// Chooses the row to position on. A zero ombra becomes savedRow, or 1 when there is none,
		// and is then capped at recordCount. Example: savedRow 7 after a reload of 5 rows gives
		// ombra 5.
		if(cqcm50mv.get().ombra.eq(0)) {
			if(savedRow.ne(0)) {
				cqcm50mv.get().ombra
				.eval(savedRow);
			} else {
				cqcm50mv.get().ombra
				.eval(1);
			}
		}
		if(cqcm50mv.get().ombra.gt(recordCount)) {
			cqcm50mv.get().ombra
			.eval(recordCount);
		}
		// The message line format is written before the control record is shown, so the current
		// w$mesv text appears with the subfile.
		if(muModule.£inzds.£inzjt.ne("L")) {
			cqcm50mv.get().sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks
			.eval("                    ");
			uiaModule.£uiads.£uiaid
			.movel("SFP1", true);
			uiaModule.£uiads.£uiatf
			.movel("R", true);
			uiaModule.£uiads.£uiad1
			.movel(subfileMessage, true);
			uiaModule.£uiads.£uiaop
			.movel("WRITE", true);
			uiaModule.£uia();
			subfileMessage
			.movel(uiaModule.£uiads.£uiad1, true);
		}
		if(muModule.£inzds.£inzjt.ne("L")) {
			cqcm50mv.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks
			.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid
			.movel("SFC1", true);
			uiaModule.£uiads.£uiatf
			.movel("C", true);
			subfileControl.controlRow
			.movel(cqcm50mv.get().ombra);
			subfileControl.controlRasdi
			.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.workKey
			.movel(groupKeyRecord.t$kyc3);
			subfileControl.workParam
			.movel(groupKeyRecord.t$par3);
			uiaModule.£uiads.£uiad1
			.movel(subfileControl, true);
			// EXFMT shows the control record and waits for input. £uianr carries recordCount in
			// and returns the row number, which is stored in dssf01.sflrrn.
			uiaModule.£uiads.£uiaop
			.movel("EXFMT", true);
			uiaModule.£uiads.£uianr
			.eval(recordCount);
			uiaModule.£uia();
			subfileControl
			.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.sflrrn
			.eval(uiaModule.£uiads.£uianr);
			cqcm50mv.get().ombra
			.movel(subfileControl.controlRow);
			bua3Module.settingsDs.£rasdi
			.movel(subfileControl.controlRasdi);
			groupKeyRecord.t$kyc3
			.movel(subfileControl.workKey);
			groupKeyRecord.t$par3
			.movel(subfileControl.workParam);
			programSupport.qIN.get(5)
			.move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(12)
			.move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(1)
			.move(RPJProgramSupport.Specials.OFF);
			if(programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(5)
				.move(displaySupport.qINKE);
			}
			if(programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(12)
				.move(displaySupport.qINKL);
			}
			if(programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(1)
				.move(displaySupport.qINKA);
			}
		}
		// The row returned by the display is kept so the next load can reposition on it.
		savedRow
		.eval(dssf01.sflrrn);
		// Indicator 48 mirrors the control record's sflmod flag from this display.
		if(subfileControl.sflmod.eq("1")) {
			programSupport.qIN.get(48)
			.eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(48)
			.eval(RPJProgramSupport.Specials.OFF);
		}
		//';'**************************************************************'
		//';  Ricevi Ed Attiva Richiesta '
		//';'**************************************************************'
		cqcm50mv.get().ombra
		.eval(0);
		// Key KA (indicator 1) calls £dmsc3 and redisplays without processing input. The
		// loopCount1 test lets the jump happen at most once per pass.
		if(programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			loopCount1
			.eval(1);
			if(programSupport.qRunnable() && loopCount1.le(1)) {
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S5RICE);
			}
		}
		// Clears 60 to 79, then calls £dmsc1, before validation starts, so errors from the
		// previous pass do not block this one.
		this.£ofv();
		dmsModule.£dmsc1();
		// Key KE (5) reloads the subfile from S1RICE; key KL (12) leaves through G9RICE.
		if(programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1RICE);
		}
		if(programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9RICE);
		}
		// An option typed on the control line is validated by primar. If validation fails, the
		// jump to G5RICE shows the error; otherwise chiama runs the option before the rows are
		// read.
		if(subfileControl.c$opzi.ne(" ")) {
			this.primar();
			if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G5RICE);
			}
			this.chiama();
		}
		// Changed rows are read only when the load found records. An empty load still reports one
		// row but has no rows to read.
		if(programSupport.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
			loopCount2
			.eval(1);
			// Reads the changed subfile records until none is left
			while(programSupport.qRunnable()) {
				if(muModule.£inzds.£inzjt.ne("L")) {
					cqcm50mv.get().sfl1.readc();
					// readc returns the next row the user changed. Indicator 51 becomes the end
					// flag that sends control to G5RICE.
					programSupport.qIN.get(51).eval(programSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks
					.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid
					.movel("SFL1", true);
					uiaModule.£uiads.£uiatf
					.movel("S", true);
					// The quantity lives in the display record field s$clqa, not in subfileLine.
					// In L mode it is copied into lineQuantity before every exchange with
					// uiaModule and back after it.
					subfileLine.lineQuantity
					.movel(cqcm50mv.get().s$clqa);
					uiaModule.£uiads.£uiad1
					.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop
					.movel("READC", true);
					uiaModule.£uia();
					subfileLine
					.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(51)
					.movel(uiaModule.£uiads.£uiaef, true);
					recordCount
					.eval(uiaModule.£uiads.£uianr);
					dssf01.sflrrn
					.eval(uiaModule.£uiads.£uianr);
					cqcm50mv.get().s$clqa
					.movel(subfileLine.lineQuantity);
				}
				// ombra is set to the row just read, so a redisplay after an error positions on
				// that row.
				cqcm50mv.get().ombra
				.eval(recordCount);
				programSupport.qIN.get(93)
				.eval(RPJProgramSupport.Specials.OFF);
				if(programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qJump(TAG.G5RICE);
					break;
				}
				// A row with no option is checked for authority as option 02.
				auaModule.£auaop
				.movel(subfileLine.s$opzi);
				if(subfileLine.s$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
					auaModule.£auaop
					.movel("02");
				}
				this.sce1();
				if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(64)
					.eval(RPJProgramSupport.Specials.ON);
				}
				// A row without option is an edit. It is validated by ctf1 and written by aggior
				// only when neither sce1 nor ctf1 raised an error.
				if(subfileLine.s$opzi.eq(" ")) {
					this.ctf1();
					if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						this.aggior();
					}
				}
				if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && subfileLine.s$opzi.ne(" ")) {
					// Option 1 is refused on a row in any of its spellings 01, "1 " and " 1", with
					// message BAS0001 and indicator 64. Other options go to chiama.
					if(subfileLine.s$opzi.eq("01") || subfileLine.s$opzi.eq("1 ") || subfileLine.s$opzi.eq(" 1")) {
						programSupport.qIN.get(60)
						.eval(RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(64)
						.eval(RPJProgramSupport.Specials.ON);
						dmsModule.£dmsme
						.movel("BAS0001");
						dmsModule.£dmsfi
						.movel("MSGBA");
						dmsModule.£dmsc2();
					} else {
						this.chiama();
					}
				}
				// Indicator 93 marks the row in error. In L mode the row update then uses UPDATE_N
				// instead of UPDATE.
				if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(93)
					.eval(RPJProgramSupport.Specials.ON);
				}
				if(muModule.£inzds.£inzjt.ne("L")) {
					cqcm50mv.get().sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks
					.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid
					.movel("SFL1", true);
					uiaModule.£uiads.£uiatf
					.movel("S", true);
					subfileLine.lineQuantity
					.movel(cqcm50mv.get().s$clqa);
					uiaModule.£uiads.£uiad1
					.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop
					.movel("UPDATE", true);
					if(programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop
						.movel("UPDATE_N", true);
					}
					uiaModule.£uiads.£uianr
					.eval(recordCount);
					uiaModule.£uia();
					subfileLine
					.movel(uiaModule.£uiads.£uiad1, true);
					recordCount
					.eval(uiaModule.£uiads.£uianr);
					dssf01.sflrrn
					.eval(uiaModule.£uiads.£uianr);
					cqcm50mv.get().s$clqa
					.movel(subfileLine.lineQuantity);
				}
				// The loop stops at the first row in error, so G5RICE can show that row's message
				// and redisplay.
				if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				loopCount2
				.plus(1);
			}
		}
		programSupport.qLabel(TAG.G5RICE);
		// With an error pending, the first dmsModule.£d1 entry supplies the message. movel takes
		// msgCode from its left end and move takes msgFile from its right end; the text goes to
		// the message line before the redisplay.
		if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			loopCount3
			.eval(1);
			if(programSupport.qRunnable() && loopCount3.le(1)) {
				msgCode
				.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgFile
				.move((QBufferedElement) dmsModule.£d1.get(1));
				this.£msgci();
				subfileMessage.w$mesv
				.movel(msgText);
				programSupport.qJump(TAG.S5RICE);
			}
		}
		// With no error, control goes back to S1RICE, which clears and reloads the subfile so it
		// shows the stored data.
		programSupport.qJump(TAG.S1RICE);
		programSupport.qLabel(TAG.G9RICE);
	}
	
	/**
	 * Runs an option through the external program CQCM50D. Blank control-line fields are first
	 * filled from the current row. indicatorSum receives the highest of indicators 11 to 15 that
	 * is on; for example 11 and 13 on give 13, and none gives 0. Afterwards the option, factor and
	 * level on the control line are blanked for the next pass.
	 */
	public void chiama() {
		if(subfileControl.c$cfac.eq(RPJProgramSupport.Specials.BLANKS)) {
			subfileControl.c$cfac
			.movel(subfileLine.s$cfac);
		}
		if(subfileControl.c$cliv.eq(RPJProgramSupport.Specials.BLANKS)) {
			subfileControl.c$cliv
			.movel(subfileLine.s$cliv);
		}
		if(subfileControl.c$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			subfileControl.c$opzi
			.movel(subfileLine.s$opzi);
		}
		indicatorSum
		.eval(0);
		if(programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			indicatorSum
			.eval(11);
		}
		if(programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			indicatorSum
			.eval(12);
		}
		if(programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			indicatorSum
			.eval(13);
		}
		if(programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			indicatorSum
			.eval(14);
		}
		if(programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			indicatorSum
			.eval(15);
		}
		returnCode
		.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("CQCM50D", new QData[] {indicatorSum, subfileControl.w$tcic, subfileControl.w$cod1, subfileControl.w$cod2, subfileControl.w$cod3, subfileLine.s$cfah, command, returnCode});
		subfileControl.c$cfac
		.movel(RPJProgramSupport.Specials.BLANK);
		subfileControl.c$cliv
		.movel(RPJProgramSupport.Specials.BLANK);
		subfileControl.c$opzi
		.movel(RPJProgramSupport.Specials.BLANK);
	}
	
	/**
	 * Appends to the subfile every cqricir record whose four key parts match the screen key,
	 * reading from the position set in ricerc. Row numbers continue from recordCountPrev. Each
	 * record's fields are copied into subfileLine, labels come from table CQT, indicators 41 to 44
	 * mirror which labels exist, and the final count goes back to recordCountPrev.
	 */
	public void riempi() {
		//';'**************************************************************'
		//';  Caricamento Subfile Con Rapporti TCIC-BB '
		//';'**************************************************************'
		programSupport.qIN.get(50)
		.eval(RPJProgramSupport.Specials.OFF);
		recordCount
		.eval(recordCountPrev);
		loopCount4
		.eval(1);
		while(programSupport.qRunnable()) {
			programSupport.qLabel(TAG.S1RIEM);
			// reade raises 50 when no further record has the same four key parts, and that ends
			// the load.
			cqricir
			.reade(new QBufferedData[] {subfileControl.w$tcic, subfileControl.w$cod1, subfileControl.w$cod2, subfileControl.w$cod3}, programSupport.qIN.get(50), false);
			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// ctparz runs unless the function is NL, and it returns with 35 off.
			if(programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
				this.ctparz();
			}
			if(programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.S1RIEM);
				break;
			}
			//';* Insert Subfile
			subfileLine.s$opzi
			.move(RPJProgramSupport.Specials.BLANKS);
			// s$cfah and s$clih keep the factor and level as loaded. ctf1 compares against them to
			// detect a changed key, and aggior uses them to find the stored record.
			subfileLine.s$cfah
			.movel(cqricir.get().lçcfac);
			subfileLine.s$clih
			.movel(cqricir.get().lçcliv);
			subfileLine.s$cfac
			.movel(cqricir.get().lçcfac);
			subfileLine.s$cliv
			.movel(cqricir.get().lçcliv);
			subfileLine.s$clis
			.movel(cqricir.get().lçclis);
			subfileLine.s$cdsc
			.movel(cqricir.get().lçcdsc);
			subfileLine.s$ctip
			.movel(cqricir.get().lçctip);
			subfileLine.s$ctco
			.movel(cqricir.get().lçctco);
			subfileLine.s$cimp
			.movel(cqricir.get().lçcimp);
			subfileLine.s$apro
			.movel(cqricir.get().lçapro);
			subfileLine.s$val1
			.movel(cqricir.get().lçval1);
			subfileLine.s$val2
			.move(cqricir.get().lçval2);
			subfileLine.s$val3
			.move(cqricir.get().lçval3);
			subfileLine.s$val4
			.move(cqricir.get().lçval4);
			// The quantity is stored in the display record field rather than in subfileLine.
			cqcm50mv.get().s$clqa
			.eval(cqricir.get().lçclqa);
			subfileLine.s$mcst
			.movel(cqricir.get().lçmcst);
			subfileLine.s$cpdc
			.movel(cqricir.get().lçcpdc);
			subfileLine.s$munm
			.movel(cqricir.get().lçmunm);
			subfileLine.s$catt
			.movel(cqricir.get().lçcatt);
			subfileLine.s$des1
			.move(RPJProgramSupport.Specials.BLANK);
			subfileLine.s$des2
			.move(RPJProgramSupport.Specials.BLANK);
			subfileLine.s$des3
			.move(RPJProgramSupport.Specials.BLANK);
			subfileLine.s$des4
			.move(RPJProgramSupport.Specials.BLANK);
			// Labels come from the CQT entry for the test type. With no type or no entry the four
			// labels stay blank.
			if(cqricir.get().lçctip.ne(RPJProgramSupport.Specials.BLANK)) {
				//';* scarica decodifiche
				ritesModule.£ritst
				.movel("CQT  ");
				ritesModule.£ritel
				.movel(RPJProgramSupport.Specials.BLANKS);
				ritesModule.£ritel
				.movel(cqricir.get().lçctip);
				ritesModule.£rites();
				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					testRecord
					.clear();
				}
				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					testRecord
					.movel(ritesModule.£ritli);
				}
				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					loopCount5
					.eval(1);
					while(programSupport.qRunnable() && loopCount5.le(1)) {
						subfileLine.s$des1
						.movel(testRecord.t$siv1);
						subfileLine.s$des2
						.movel(testRecord.t$siv2);
						subfileLine.s$des3
						.movel(testRecord.t$siv3);
						subfileLine.s$des4
						.movel(testRecord.t$siv4);
						loopCount5
						.plus(1);
					}
				}
			}
			// Indicators 41 to 44 are on where a label exists. ctf1 and aggior use them to decide
			// which values to check and which to store.
			if(subfileLine.s$des1.ne(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qIN.get(41)
				.eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(41)
				.eval(RPJProgramSupport.Specials.OFF);
			}
			if(subfileLine.s$des2.ne(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qIN.get(42)
				.eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(42)
				.eval(RPJProgramSupport.Specials.OFF);
			}
			if(subfileLine.s$des3.ne(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qIN.get(43)
				.eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(43)
				.eval(RPJProgramSupport.Specials.OFF);
			}
			if(subfileLine.s$des4.ne(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qIN.get(44)
				.eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(44)
				.eval(RPJProgramSupport.Specials.OFF);
			}
			// recordCount is advanced before the write so the first row is 1. In L mode uiaModule
			// may return another number in £uianr, and that number is kept.
			recordCount
			.plus(1);
			if(muModule.£inzds.£inzjt.ne("L")) {
				cqcm50mv.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks
				.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid
				.movel("SFL1", true);
				uiaModule.£uiads.£uiatf
				.movel("S", true);
				subfileLine.lineQuantity
				.movel(cqcm50mv.get().s$clqa);
				uiaModule.£uiads.£uiad1
				.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop
				.movel("WRITE", true);
				uiaModule.£uiads.£uianr
				.eval(recordCount);
				uiaModule.£uia();
				subfileLine
				.movel(uiaModule.£uiads.£uiad1, true);
				recordCount
				.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn
				.eval(uiaModule.£uiads.£uianr);
				cqcm50mv.get().s$clqa
				.movel(subfileLine.lineQuantity);
			}
			loopCount4
			.plus(1);
		}
		recordCountPrev
		.eval(recordCount);
	}
	
	/**
	 * Sets indicator 35 on and then off, so it always returns with 35 off.
	 */
	public void ctparz() {
		programSupport.qIN.get(35)
		.eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(35)
		.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9CTPA);
	}
	
	/**
	 * Validates the control line before its option runs. It checks authority for c$opzi through
	 * sce1, with 61 on failure. The factor must be non-blank and must not start with !, ? or /.
	 * For options other than 1, the record with that factor and level must exist. Each failure
	 * queues a message and turns on 60 and 62, plus 63 for a missing record.
	 */
	public void primar() {
		//';* Controlla operazione
		auaModule.£auaop
		.movel(subfileControl.c$opzi);
		this.sce1();
		if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(61)
			.eval(RPJProgramSupport.Specials.ON);
		}
		//';* Controlla Factor
		cfacFirstChar
		.movel(subfileControl.c$cfac);
		if(cfacFirstChar.eq("!") || cfacFirstChar.eq("?") || cfacFirstChar.eq("/")) {
			dmsModule.£dmsme
			.movel("BAS0001");
			dmsModule.£dmsfi
			.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60)
			.eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62)
			.eval(RPJProgramSupport.Specials.ON);
		}
		if(subfileControl.c$cfac.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme
			.movel("BAS0002");
			dmsModule.£dmsfi
			.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60)
			.eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62)
			.eval(RPJProgramSupport.Specials.ON);
		}
		//';* Reperisce chiave CQRIC PF
		if(subfileControl.c$opzi.ne("1") && subfileControl.c$opzi.ne(" 1") && subfileControl.c$opzi.ne("01")) {
			keyTcic
			.movel(subfileControl.w$tcic);
			keyCode1
			.movel(subfileControl.w$cod1);
			keyCode2
			.movel(subfileControl.w$cod2);
			keyCode3
			.movel(subfileControl.w$cod3);
			keyFactor
			.movel(subfileControl.c$cfac);
			keyLevel
			.movel(subfileControl.c$cliv);
			// The chain uses 35 as its not-found indicator, and each of the four tests below
			// reacts to it.
			cqricir
			.chain(new QBufferedData[] {keyTcic, keyCode1, keyCode2, keyCode3, keyFactor, keyLevel}, programSupport.qIN.get(35), false);
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme
				.movel("BAS0002");
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsfi
				.movel("MSGBA");
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60)
				.eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62)
				.eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63)
				.eval(RPJProgramSupport.Specials.ON);
			}
		}
		programSupport.qLabel(TAG.G9PRIM);
	}
	
	/**
	 * Validates one edited row and fills in derived values. Most fields are looked up in a table
	 * through ritesModule; a blank or unknown value raises 60, a field indicator and a message.
	 * When 36 is on, the returned code replaces the entered one. The method then reloads the
	 * labels and checks the quantity limits, unit group, attribute, product and up to four test
	 * values through tstval. Finally it turns the first queued message into message text.
	 */
	public void ctf1() {
		// Indicator 80 is cleared first because it later both reports a unit error and gates the
		// unit-group check.
		programSupport.qIN.get(80)
		.eval(RPJProgramSupport.Specials.OFF);
		// The labels are blanked so that a row whose test type is now blank or unknown ends with
		// no active values.
		subfileLine.s$des1
		.movel(RPJProgramSupport.Specials.BLANK);
		subfileLine.s$des2
		.movel(RPJProgramSupport.Specials.BLANK);
		subfileLine.s$des3
		.movel(RPJProgramSupport.Specials.BLANK);
		subfileLine.s$des4
		.movel(RPJProgramSupport.Specials.BLANK);
		//';* Controlla Esitenza Fattore
		if(subfileLine.s$cfac.eq(RPJProgramSupport.Specials.BLANK)) {
			dmsModule.£dmsme
			.movel("BAS0002");
			dmsModule.£dmsfi
			.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60)
			.eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(77)
			.eval(RPJProgramSupport.Specials.ON);
		}
		//';* Controlla Esitenza Livello
		if(subfileLine.s$cliv.ne(RPJProgramSupport.Specials.BLANKS)) {
			idqModule.£idqfu
			.eval("LIV");
			idqModule.£idqme
			.eval("ESI");
			idqModule.£idqtd
			.eval((QString) cqModule.cq1$ds.t$docu);
			idqModule.£idqnd
			.eval(articleCode);
			idqModule.£idqfn
			.eval("0");
			idqModule.£idqlv
			.eval(subfileLine.s$cliv);
			idqModule.£idq();
			if(controlRecord.t$lmcc.ne(RPJProgramSupport.Specials.BLANKS) && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme
				.movel("BAS0001");
				dmsModule.£dmsfi
				.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60)
				.eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(78)
				.eval(RPJProgramSupport.Specials.ON);
			}
		}
		//';* Controlla che non esista a Subfile
		if(subfileLine.s$cfac.ne(subfileLine.s$cfah) || subfileLine.s$cliv.ne(subfileLine.s$clih)) {
			keyTcic
			.movel(subfileControl.w$tcic);
			keyCode1
			.movel(subfileControl.w$cod1);
			keyCode2
			.movel(subfileControl.w$cod2);
			keyCode3
			.movel(subfileControl.w$cod3);
			keyFactor
			.movel(subfileLine.s$cfac);
			keyLevel
			.movel(subfileLine.s$cliv);
			cqricir
			.chain(new QBufferedData[] {keyTcic, keyCode1, keyCode2, keyCode3, keyFactor, keyLevel}, programSupport.qIN.get(35), false);
			if(programSupport.qIN.get(35).eq("0")) {
				dmsModule.£dmsme
				.movel("BAS0018");
				dmsModule.£dmsfi
				.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60)
				.eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(77)
				.eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(78)
				.eval(RPJProgramSupport.Specials.ON);
			}
		}
		//';* Controllo desc
		if(subfileLine.s$cdsc.eq(RPJProgramSupport.Specials.BLANK)) {
			dmsModule.£dmsme
			.movel("BAS0002");
			dmsModule.£dmsfi
			.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60)
			.eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(66)
			.eval(RPJProgramSupport.Specials.ON);
		}
		//';* Controllo TCO Code
		if(subfileLine.s$ctco.eq(RPJProgramSupport.Specials.BLANK)) {
			dmsModule.£dmsme
			.movel("BAS0002");
			dmsModule.£dmsfi
			.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60)
			.eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(79)
			.eval(RPJProgramSupport.Specials.ON);
		} else {
			//';* Scarica decodifica
			ritesModule.£ritst
			.movel("CQO  ");
			ritesModule.£ritel
			.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel
			.movel(subfileLine.s$ctco);
			ritesModule.£rites();
			// When the lookup succeeds and 36 is on, the code returned in £ritel replaces the
			// entered one, and indicator 10 is turned on.
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				subfileLine.s$ctco
				.movel(ritesModule.£ritel);
			}
			if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10)
				.eval(RPJProgramSupport.Specials.ON);
			}
			// An unknown code raises BAS0006 with the table name as value, together with 60 and
			// the field's indicator 79.
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				loopCount6
				.eval(1);
				while(programSupport.qRunnable() && loopCount6.le(1)) {
					dmsModule.£dmsme
					.movel("BAS0006");
					dmsModule.£dmsfi
					.movel("MSGBA");
					dmsModule.£dmsva
					.movel(ritesModule.£ritst);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60)
					.eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(79)
					.eval(RPJProgramSupport.Specials.ON);
					loopCount6
					.plus(1);
				}
			}
		}
		if(subfileLine.s$ctip.eq(RPJProgramSupport.Specials.BLANK)) {
			dmsModule.£dmsme
			.movel("BAS0002");
			dmsModule.£dmsfi
			.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60)
			.eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(67)
			.eval(RPJProgramSupport.Specials.ON);
		} else {
			//';* Scarica decodifica
			ritesModule.£ritst
			.movel("CQT  ");
			ritesModule.£ritel
			.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel
			.movel(subfileLine.s$ctip);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				subfileLine.s$ctip
				.movel(ritesModule.£ritel);
			}
			if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10)
				.eval(RPJProgramSupport.Specials.ON);
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				loopCount7
				.eval(1);
				while(programSupport.qRunnable() && loopCount7.le(1)) {
					dmsModule.£dmsme
					.movel("BAS0006");
					dmsModule.£dmsfi
					.movel("MSGBA");
					dmsModule.£dmsva
					.movel(ritesModule.£ritst);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60)
					.eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(67)
					.eval(RPJProgramSupport.Specials.ON);
					loopCount7
					.plus(1);
				}
			}
		}
		// The test type is read again to load testRecord. It supplies the labels for s$des1-4 and,
		// when s$cpdc is blank, the default code t$cqp. This must come before the s$cpdc check
		// below.
		if(subfileLine.s$ctip.ne(RPJProgramSupport.Specials.BLANK)) {
			//';* Scarica decodifica
			ritesModule.£ritst
			.movel("CQT  ");
			ritesModule.£ritel
			.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel
			.movel(subfileLine.s$ctip);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				testRecord
				.clear();
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				testRecord
				.movel(ritesModule.£ritli);
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				loopCount8
				.eval(1);
				while(programSupport.qRunnable() && loopCount8.le(1)) {
					if(subfileLine.s$cpdc.eq(RPJProgramSupport.Specials.BLANKS)) {
						subfileLine.s$cpdc
						.movel(testRecord.t$cqp);
					}
					subfileLine.s$des1
					.movel(testRecord.t$siv1);
					subfileLine.s$des2
					.movel(testRecord.t$siv2);
					subfileLine.s$des3
					.movel(testRecord.t$siv3);
					subfileLine.s$des4
					.movel(testRecord.t$siv4);
					loopCount8
					.plus(1);
				}
			}
		}
		// Indicators 41 to 44 are recomputed from the labels just loaded, so the value checks
		// below and aggior see the current test type.
		if(subfileLine.s$des1.ne(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(41)
			.eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(41)
			.eval(RPJProgramSupport.Specials.OFF);
		}
		if(subfileLine.s$des2.ne(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(42)
			.eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(42)
			.eval(RPJProgramSupport.Specials.OFF);
		}
		if(subfileLine.s$des3.ne(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(43)
			.eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(43)
			.eval(RPJProgramSupport.Specials.OFF);
		}
		if(subfileLine.s$des4.ne(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(44)
			.eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(44)
			.eval(RPJProgramSupport.Specials.OFF);
		}
		if(subfileLine.s$cimp.eq(RPJProgramSupport.Specials.BLANK)) {
			dmsModule.£dmsme
			.movel("BAS0002");
			dmsModule.£dmsfi
			.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60)
			.eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(68)
			.eval(RPJProgramSupport.Specials.ON);
		} else {
			ritesModule.£ritst
			.movel("CQI  ");
			ritesModule.£ritel
			.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel
			.movel(subfileLine.s$cimp);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				subfileLine.s$cimp
				.movel(ritesModule.£ritel);
			}
			if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10)
				.eval(RPJProgramSupport.Specials.ON);
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				loopCount9
				.eval(1);
				while(programSupport.qRunnable() && loopCount9.le(1)) {
					dmsModule.£dmsme
					.movel("BAS0006");
					dmsModule.£dmsfi
					.movel("MSGBA");
					dmsModule.£dmsva
					.movel(ritesModule.£ritst);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60)
					.eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(68)
					.eval(RPJProgramSupport.Specials.ON);
					loopCount9
					.plus(1);
				}
			}
		}
		if(subfileLine.s$cpdc.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme
			.movel("BAS0002");
			dmsModule.£dmsfi
			.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60)
			.eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(65)
			.eval(RPJProgramSupport.Specials.ON);
		} else {
			ritesModule.£ritst
			.movel("CQP  ");
			ritesModule.£ritel
			.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel
			.movel(subfileLine.s$cpdc);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				subfileLine.s$cpdc
				.movel(ritesModule.£ritel);
			}
			if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10)
				.eval(RPJProgramSupport.Specials.ON);
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				loopCount10
				.eval(1);
				while(programSupport.qRunnable() && loopCount10.le(1)) {
					dmsModule.£dmsme
					.movel("BAS0006");
					dmsModule.£dmsfi
					.movel("MSGBA");
					dmsModule.£dmsva
					.movel(ritesModule.£ritst);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60)
					.eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(65)
					.eval(RPJProgramSupport.Specials.ON);
					loopCount10
					.plus(1);
				}
			}
		}
		// Checks the quantity against the CQI entry. A zero quantity takes the default t$lqap;
		// otherwise it must lie between t$lmin and t$lmax, and a zero bound is not checked.
		// Example: limits 1.000 and 5.000 reject 6.000 with AMC0008 and 76; with t$lmin zero,
		// 0.500 passes.
		if(subfileLine.s$cimp.ne(RPJProgramSupport.Specials.BLANK)) {
			ritesModule.£ritst
			.movel("CQI  ");
			ritesModule.£ritel
			.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel
			.movel(subfileLine.s$cimp);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				limitRecord
				.clear();
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				limitRecord
				.movel(ritesModule.£ritli);
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if(cqcm50mv.get().s$clqa.eq(RPJProgramSupport.Specials.ZEROS)) {
					cqcm50mv.get().s$clqa
					.eval(limitRecord.t$lqap);
				} else if(limitRecord.t$lmin.ne(RPJProgramSupport.Specials.ZEROS) && cqcm50mv.get().s$clqa.lt(limitRecord.t$lmin)
						|| limitRecord.t$lmax.ne(RPJProgramSupport.Specials.ZEROS) && cqcm50mv.get().s$clqa.gt(limitRecord.t$lmax)) {
					dmsModule.£dmsme
					.movel("AMC0008");
					dmsModule.£dmsfi
					.movel("MSGCQ");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60)
					.eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(76)
					.eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// s$mcst is checked through ifstrModule. On success a blank unit s$munm takes £rimum, and
		// £rimgr is left for the group check below.
		if(subfileLine.s$mcst.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme
			.movel("BAS0002");
			dmsModule.£dmsfi
			.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60)
			.eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(73)
			.eval(RPJProgramSupport.Specials.ON);
		} else {
			ifstrModule.£rimcd
			.movel(subfileLine.s$mcst);
			ifstrModule.£ifstr();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				subfileLine.s$mcst
				.movel(ifstrModule.£rimcd);
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && subfileLine.s$munm.eq(RPJProgramSupport.Specials.BLANKS)) {
				subfileLine.s$munm
				.movel(ifstrModule.£rimum);
			}
			if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10)
				.eval(RPJProgramSupport.Specials.ON);
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				loopCount11
				.eval(1);
				while(programSupport.qRunnable() && loopCount11.le(1)) {
					dmsModule.£dmsme
					.movel("AMC0002");
					dmsModule.£dmsfi
					.movel("MSGCQ");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60)
					.eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(73)
					.eval(RPJProgramSupport.Specials.ON);
					loopCount11
					.plus(1);
				}
			}
		}
		// The unit is looked up in table CQH. A blank or unknown unit turns on 80, which also
		// skips the group check below.
		if(subfileLine.s$munm.eq(RPJProgramSupport.Specials.BLANK)) {
			dmsModule.£dmsme
			.movel("BAS0002");
			dmsModule.£dmsfi
			.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60)
			.eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(80)
			.eval(RPJProgramSupport.Specials.ON);
		} else {
			ritesModule.£ritst
			.movel("CQH  ");
			ritesModule.£ritel
			.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel
			.movel(subfileLine.s$munm);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				subfileLine.s$munm
				.movel(ritesModule.£ritel);
			}
			if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10)
				.eval(RPJProgramSupport.Specials.ON);
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				loopCount12
				.eval(1);
				while(programSupport.qRunnable() && loopCount12.le(1)) {
					dmsModule.£dmsme
					.movel("BAS0006");
					dmsModule.£dmsfi
					.movel("MSGBA");
					dmsModule.£dmsva
					.movel(ritesModule.£ritst);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60)
					.eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(80)
					.eval(RPJProgramSupport.Specials.ON);
					loopCount12
					.plus(1);
				}
			}
		}
		// The unit of measure must belong to one of the groups allowed for the item
		if(programSupport.qIN.get(80).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON) && subfileLine.s$munm.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst
			.movel("CQH  ");
			ritesModule.£ritel
			.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel
			.movel(subfileLine.s$munm);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				groupRecord
				.clear();
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				groupRecord
				.movel(ritesModule.£ritli);
			}
			// Indicator 80 stays on only if £rimgr matches none of t$gran and t$gra1 to t$gra4,
			// and each later compare runs only while 80 is still on. Example: £rimgr G2 with
			// t$gran G1 and t$gra1 G2 turns 80 off at the second compare.
			if(ifstrModule.£rimgr.ne(groupRecord.t$gran)) {
				programSupport.qIN.get(80)
				.eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(80)
				.eval(RPJProgramSupport.Specials.OFF);
			}
			if(programSupport.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
				if(ifstrModule.£rimgr.ne(groupRecord.t$gra1)) {
					programSupport.qIN.get(80)
					.eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(80)
					.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if(programSupport.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
				if(ifstrModule.£rimgr.ne(groupRecord.t$gra2)) {
					programSupport.qIN.get(80)
					.eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(80)
					.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if(programSupport.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
				if(ifstrModule.£rimgr.ne(groupRecord.t$gra3)) {
					programSupport.qIN.get(80)
					.eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(80)
					.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if(programSupport.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
				if(ifstrModule.£rimgr.ne(groupRecord.t$gra4)) {
					programSupport.qIN.get(80)
					.eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(80)
					.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// A unit outside every allowed group raises BAS0002 with 60; 80 is already on from the
			// compares above.
			if(programSupport.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
				loopCount13
				.eval(1);
				while(programSupport.qRunnable() && loopCount13.le(1)) {
					dmsModule.£dmsme
					.movel("BAS0002");
					dmsModule.£dmsfi
					.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60)
					.eval(RPJProgramSupport.Specials.ON);
					loopCount13
					.plus(1);
				}
			}
		}
		cattFirstChar
		.movel(subfileLine.s$catt);
		if(subfileLine.s$catt.ne(RPJProgramSupport.Specials.BLANK)) {
			// An attribute starting with / calls C£LEG2L with form 2, the s$mcst code and the STST
			// command. A non-blank outCode2 replaces the attribute, and indicator 10 is turned on
			// either way.
			if(cattFirstChar.eq("/")) {
				commandList
				.movea(RPJProgramSupport.Specials.BLANKS);
				commandList.get(1)
				.movel("STST ");
				formType
				.eval("2");
				outCode1
				.eval(subfileLine.s$mcst);
				outCode2
				.eval(RPJProgramSupport.Specials.BLANKS);
				command
				.eval(RPJProgramSupport.Specials.BLANKS);
				returnCode
				.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("C£LEG2L", new QData[] {formType, outCode1, outCode2, commandList, command, returnCode});
				if(outCode2.ne(RPJProgramSupport.Specials.BLANKS)) {
					subfileLine.s$catt
					.movel(outCode2);
				}
				programSupport.qIN.get(10)
				.eval(RPJProgramSupport.Specials.ON);
			} else {
				ifattModule.££att
				.movel(subfileLine.s$catt);
				ifattModule.£ifatt();
				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					subfileLine.s$catt
					.movel(ifattModule.££att);
				}
				if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10)
					.eval(RPJProgramSupport.Specials.ON);
				}
				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					loopCount14
					.eval(1);
					while(programSupport.qRunnable() && loopCount14.le(1)) {
						dmsModule.£dmsme
						.movel("BAS0006");
						dmsModule.£dmsfi
						.movel("MSGBA");
						dmsModule.£dmsc2();
						programSupport.qIN.get(60)
						.eval(RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(74)
						.eval(RPJProgramSupport.Specials.ON);
						loopCount14
						.plus(1);
					}
				}
			}
		}
		// The product code s$apro must be filled, and it is checked through idqModule with a blank
		// document type. An unknown code raises 60 and 75.
		if(subfileLine.s$apro.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme
			.movel("BAS0002");
			dmsModule.£dmsfi
			.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60)
			.eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(75)
			.eval(RPJProgramSupport.Specials.ON);
		} else {
			idqModule.£idqtd
			.eval("");
			idqModule.£idqnd
			.movel(subfileLine.s$apro);
			idqModule.£idq();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				subfileLine.s$apro
				.movel(idqModule.£idqnd);
			}
			if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10)
				.eval(RPJProgramSupport.Specials.ON);
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				loopCount15
				.eval(1);
				while(programSupport.qRunnable() && loopCount15.le(1)) {
					dmsModule.£dmsme
					.movel("BAS0006");
					dmsModule.£dmsfi
					.movel("MSGBA");
					dmsModule.£dmsva
					.movel(ritesModule.£ritst);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60)
					.eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(75)
					.eval(RPJProgramSupport.Specials.ON);
					loopCount15
					.plus(1);
				}
			}
		}
		// For each active label (41 to 44), tstval checks the matching value using that label's
		// t$con flag and t$siv key. The value comes back normalised, and 35 on marks it invalid,
		// setting 60 and one of 69 to 72.
		if(programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			valueOut
			.clear();
			outFlag
			.movel(testRecord.t$con1, true);
			testKey
			.movel(testRecord.t$siv1, true);
			valueOut
			.eval((QString) subfileLine.s$val1.qTrim());
			this.tstval();
			subfileLine.s$val1
			.movel(valueOut, true);
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60)
				.eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(69)
				.eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme
				.movel("BAS0002");
				dmsModule.£dmsfi
				.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}
		if(programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			outFlag
			.movel(testRecord.t$con2, true);
			testKey
			.movel(testRecord.t$siv2, true);
			valueOut
			.eval((QString) subfileLine.s$val2.qTrim());
			this.tstval();
			subfileLine.s$val2
			.movel(valueOut, true);
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60)
				.eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(70)
				.eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme
				.movel("BAS0002");
				dmsModule.£dmsfi
				.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}
		if(programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			outFlag
			.movel(testRecord.t$con3, true);
			testKey
			.movel(testRecord.t$siv3, true);
			valueOut
			.eval((QString) subfileLine.s$val3.qTrim());
			this.tstval();
			subfileLine.s$val3
			.movel(valueOut, true);
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60)
				.eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(71)
				.eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme
				.movel("BAS0002");
				dmsModule.£dmsfi
				.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}
		if(programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			outFlag
			.movel(testRecord.t$con4, true);
			testKey
			.movel(testRecord.t$siv4, true);
			valueOut
			.eval((QString) subfileLine.s$val4.qTrim());
			this.tstval();
			subfileLine.s$val4
			.movel(valueOut, true);
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60)
				.eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(72)
				.eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme
				.movel("BAS0002");
				dmsModule.£dmsfi
				.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}
		// When any check failed, the first queued message is turned into text for the message
		// line, as at G5RICE.
		if(programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			loopCount16
			.eval(1);
			while(programSupport.qRunnable() && loopCount16.le(1)) {
				msgCode
				.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgFile
				.move((QBufferedElement) dmsModule.£d1.get(1));
				this.£msgci();
				subfileMessage.w$mesv
				.movel(msgText);
				loopCount16
				.plus(1);
			}
		}
	}
	
	/**
	 * Writes an edited row back to CQRICI1L. The record is fetched with the loaded factor and
	 * level, so an edit that changes them moves that same record to the new key. Audit fields take
	 * the user, time, date, £pdsjn and program. After the update £nstf is called with CK to pass
	 * the old and new keys, and the loaded key is reset to the new one.
	 */
	public void aggior() {
		keyTcic
		.movel(subfileControl.w$tcic);
		keyCode1
		.movel(subfileControl.w$cod1);
		keyCode2
		.movel(subfileControl.w$cod2);
		keyCode3
		.movel(subfileControl.w$cod3);
		keyFactor
		.movel(subfileLine.s$cfah);
		keyLevel
		.movel(subfileLine.s$clih);
		// Indicator 51 is the not-found indicator of this chain. When it is on, neither the update
		// nor the CK call below happens.
		cqricir
		.chain(new QBufferedData[] {keyTcic, keyCode1, keyCode2, keyCode3, keyFactor, keyLevel}, programSupport.qIN.get(51));
		cqricir.get().lçtcic
		.movel(subfileControl.w$tcic);
		cqricir.get().lçcod1
		.movel(subfileControl.w$cod1);
		cqricir.get().lçcod2
		.movel(subfileControl.w$cod2);
		cqricir.get().lçcod3
		.movel(subfileControl.w$cod3);
		cqricir.get().lçcfac
		.movel(subfileLine.s$cfac);
		cqricir.get().lçcliv
		.movel(subfileLine.s$cliv);
		cqricir.get().lçclis
		.movel(subfileLine.s$clis);
		cqricir.get().lçcdsc
		.movel(subfileLine.s$cdsc);
		cqricir.get().lçctip
		.movel(subfileLine.s$ctip);
		cqricir.get().lçctco
		.movel(subfileLine.s$ctco);
		cqricir.get().lçcimp
		.movel(subfileLine.s$cimp);
		cqricir.get().lçmunm
		.movel(subfileLine.s$munm);
		cqricir.get().lçmcst
		.movel(subfileLine.s$mcst);
		cqricir.get().lçapro
		.movel(subfileLine.s$apro);
		// Values are stored only for active labels. The others are blanked, so values for labels
		// that no longer exist are removed.
		if(programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			cqricir.get().lçval1
			.movel(subfileLine.s$val1);
		}
		if(programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			cqricir.get().lçval2
			.movel(subfileLine.s$val2);
		}
		if(programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			cqricir.get().lçval3
			.movel(subfileLine.s$val3);
		}
		if(programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			cqricir.get().lçval4
			.movel(subfileLine.s$val4);
		}
		if(programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			cqricir.get().lçval1
			.movel(RPJProgramSupport.Specials.BLANK);
		}
		if(programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			cqricir.get().lçval2
			.movel(RPJProgramSupport.Specials.BLANK);
		}
		if(programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			cqricir.get().lçval3
			.movel(RPJProgramSupport.Specials.BLANK);
		}
		if(programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
			cqricir.get().lçval4
			.movel(RPJProgramSupport.Specials.BLANK);
		}
		cqricir.get().lçclqa
		.eval(cqcm50mv.get().s$clqa);
		cqricir.get().lçcpdc
		.movel(subfileLine.s$cpdc);
		cqricir.get().lçcatt
		.movel(subfileLine.s$catt);
		cqricir.get().lçuten
		.movel(muModule.£pdsnu);
		cqricir.get().lçoram
		.time();
		cqricir.get().lçdatm
		.eval(muModule.£inzds.£udsmg);
		cqricir.get().lçwkst
		.movel(muModule.£mu_£pds_1.£pdsjn);
		cqricir.get().lçprog
		.movel(muModule.£mu_£pds_1.£pdsnp);
		// Only function AC (45 on) writes the aral and oric codes received as parameters.
		if(programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			cqricir.get().lçaral
			.movel(aralCode);
		}
		if(programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			cqricir.get().lçoric
			.movel(oricCode);
		}
		// Indicator 85 makes mor11 reset several fields for this update only; 85 is turned off
		// right after.
		if(programSupport.qIN.get(85).eq(RPJProgramSupport.Specials.ON)) {
			this.mor11();
		}
		if(programSupport.qIN.get(85).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(85)
			.eval(RPJProgramSupport.Specials.OFF);
		}
		if(programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			cqricir
			.update();
		}
		if(programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			nestFunction
			.movel("CK", true);
			nestCode
			.movel(RPJProgramSupport.Specials.BLANKS);
			nestReturnCode
			.movel(RPJProgramSupport.Specials.BLANKS, true);
			nestSubCode
			.movel("COL", true);
			nestSubType
			.movel(RPJProgramSupport.Specials.BLANKS, true);
			nestSubCode1
			.movel(cqricir.get().lçcod1, true);
			nestSubCode2
			.movel(cqricir.get().lçcod2, true);
			// The third key part packs factor and level into 15 characters. movel with padding
			// puts the factor on the left, then move places the level at the right end. Example:
			// factor FAT01 and level A1 give FAT01, eight blanks and A1.
			nestSubCode3
			.movel(subfileLine.s$cfah, true);
			nestSubCode3
			.move(subfileLine.s$clih);
			nestDetailCode
			.movel("COL", true);
			nestDetailType
			.movel(RPJProgramSupport.Specials.BLANKS, true);
			nestDetailCode1
			.movel(cqricir.get().lçcod1, true);
			nestDetailCode2
			.movel(cqricir.get().lçcod2, true);
			// The detail key is built the same way from the record's new factor and level, so
			// B£AMC6F receives the old key as sub code and the new key as detail code.
			nestDetailCode3
			.movel(cqricir.get().lçcfac, true);
			nestDetailCode3
			.move(cqricir.get().lçcliv);
			this.£nstf();
			// The loaded key is moved to the new values, so a later ctf1 on this row does not see
			// a key change.
			subfileLine.s$cfah
			.movel(cqricir.get().lçcfac, true);
			subfileLine.s$clih
			.movel(cqricir.get().lçcliv, true);
		}
	}
	
	/**
	 * Resets several record fields before an update: lçdaee to zero, lçmqrl to all asterisks, and
	 * lçtien, lçcoen and lçmtrd to blanks.
	 */
	public void mor11() {
		cqricir.get().lçdaee
		.eval(0);
		cqricir.get().lçmqrl
		.movel(programSupport.qAll("*"));
		cqricir.get().lçtien
		.movel(RPJProgramSupport.Specials.BLANKS);
		cqricir.get().lçcoen
		.movel(RPJProgramSupport.Specials.BLANKS);
		cqricir.get().lçmtrd
		.movel(RPJProgramSupport.Specials.BLANKS);
	}
	
	/**
	 * Sets up the screen key once per run. It checks authority, sets 45 and 46 from funcCode,
	 * reads the CRJ entry for tcicCode and the B£G entry naming up to three key types, and decodes
	 * each entered item code with its type and parameter. It also finds the key of type AR,
	 * turning on 47 and filling articleCode for ctf1.
	 */
	public void imp1() {
		//';'**************************************************************'
		//';  Controllo Autorizzazioni Funz/Tcic '
		//';'**************************************************************'
		this.autori();
		if(funcCode.eq("AC")) {
			programSupport.qIN.get(45)
			.eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(45)
			.eval(RPJProgramSupport.Specials.OFF);
		}
		if(funcCode.eq("NL")) {
			programSupport.qIN.get(46)
			.eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(46)
			.eval(RPJProgramSupport.Specials.OFF);
		}
		//';'**************************************************************'
		//';* Lettura Chiavi Generali
		//';'**************************************************************'
		ritesModule.£ritst
		.movel("CRJ", true);
		ritesModule.£ritel
		.movel(tcicCode, true);
		ritesModule.£rites();
		subfileControl.w$tcic
		.movel(ritesModule.£ritel);
		subfileControl.w£tcic
		.movel(ritesModule.£ritds);
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			jobRecord
			.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			jobRecord
			.movel(ritesModule.£ritli);
		}
		// 63 is the indicator £riter lights, with 60, when the CRJ entry is missing.
		ritsIndicator1
		.eval(63);
		this.£riter();
		// The B£G table is read only when t$crja changes. A failed read blanks groupKeyRecord,
		// which leaves all three key types off.
		if(jobRecord.t$crja.ne(oldCrja)) {
			oldCrja
			.movel(jobRecord.t$crja);
			ritesModule.£ritst
			.movel("B£G", true);
			ritesModule.£ritel
			.movel(jobRecord.t$crja, true);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				groupKeyRecord
				.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				groupKeyRecord
				.movel(ritesModule.£ritli);
			}
		}
		// Indicators 81 to 83 are on for each key type present. Only those keys are decoded below.
		if(groupKeyRecord.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(81)
			.eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(81)
			.eval(RPJProgramSupport.Specials.OFF);
		}
		if(groupKeyRecord.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(82)
			.eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(82)
			.eval(RPJProgramSupport.Specials.OFF);
		}
		if(groupKeyRecord.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(83)
			.eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(83)
			.eval(RPJProgramSupport.Specials.OFF);
		}
		// The entry parameters become the screen key and overwrite the code set from the CRJ
		// lookup above.
		subfileControl.w$tcic
		.movel(tcicCode, true);
		subfileControl.w$cod1
		.movel(itemCode1, true);
		subfileControl.w$cod2
		.movel(itemCode2, true);
		subfileControl.w$cod3
		.movel(itemCode3, true);
		// Each active key is decoded through deco. Its label is t$desN or, when that is blank,
		// £decin. A found code gives the normalised code and its description; a missing one raises
		// 63, 64 or 65 through £decer.
		if(programSupport.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
			subfileControl.wçcod1
			.movel(groupKeyRecord.t$des1, true);
			decModule.£dectp
			.movel(groupKeyRecord.t$kyc1, true);
			decModule.£decpa
			.movel(groupKeyRecord.t$par1, true);
			decModule.£deccd
			.movel(subfileControl.w$cod1, true);
			decModule.£decr1
			.movel("S");
			this.deco();
			if(subfileControl.wçcod1.eq(RPJProgramSupport.Specials.BLANKS)) {
				subfileControl.wçcod1
				.movel(decModule.£decin, true);
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				subfileControl.w$cod1
				.movel(decModule.£deccd);
				subfileControl.w£cod1
				.movel(decModule.£decde);
			} else {
				decModule.£deci1
				.eval(63);
				decModule.£decer();
			}
		}
		if(programSupport.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
			subfileControl.wçcod2
			.movel(groupKeyRecord.t$des2, true);
			decModule.£dectp
			.movel(groupKeyRecord.t$kyc2, true);
			decModule.£decpa
			.movel(groupKeyRecord.t$par2, true);
			decModule.£deccd
			.movel(subfileControl.w$cod2, true);
			decModule.£decr1
			.movel("S");
			this.deco();
			if(subfileControl.wçcod2.eq(RPJProgramSupport.Specials.BLANKS)) {
				subfileControl.wçcod2
				.movel(decModule.£decin, true);
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				subfileControl.w$cod2
				.movel(decModule.£deccd);
				subfileControl.w£cod2
				.movel(decModule.£decde);
			} else {
				decModule.£deci1
				.eval(64);
				decModule.£decer();
			}
		}
		if(programSupport.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
			subfileControl.wçcod3
			.movel(groupKeyRecord.t$des3, true);
			decModule.£dectp
			.movel(groupKeyRecord.t$kyc3, true);
			decModule.£decpa
			.movel(groupKeyRecord.t$par3, true);
			decModule.£deccd
			.movel(subfileControl.w$cod3, true);
			decModule.£decr1
			.movel("S");
			this.deco();
			if(subfileControl.wçcod3.eq(RPJProgramSupport.Specials.BLANKS)) {
				subfileControl.wçcod3
				.movel(decModule.£decin, true);
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				subfileControl.w$cod3
				.movel(decModule.£deccd);
				subfileControl.w£cod3
				.movel(decModule.£decde);
			} else {
				decModule.£deci1
				.eval(65);
				decModule.£decer();
			}
		}
		// The article code comes from the first key whose type is "AR"
		articleCode
		.movel(RPJProgramSupport.Specials.BLANKS);
		// Example: t$kyc1 CL and t$kyc2 AR turn 47 on at the second test and fill articleCode from
		// wçcod2. With no AR key, 47 stays off and articleCode stays blank.
		programSupport.qIN.get(47)
		.eval(RPJProgramSupport.Specials.OFF);
		if(groupKeyRecord.t$kyc1.eq("AR")) {
			programSupport.qIN.get(47)
			.eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(47)
			.eval(RPJProgramSupport.Specials.OFF);
		}
		if(programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
			if(groupKeyRecord.t$kyc2.eq("AR")) {
				programSupport.qIN.get(47)
				.eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(47)
				.eval(RPJProgramSupport.Specials.OFF);
			}
			if(programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
				if(groupKeyRecord.t$kyc3.eq("AR")) {
					programSupport.qIN.get(47)
					.eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(47)
					.eval(RPJProgramSupport.Specials.OFF);
				}
				if(!programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
					articleCode
					.movel(subfileControl.wçcod3);
				}
			} else {
				articleCode
				.movel(subfileControl.wçcod2);
			}
		} else {
			articleCode
			.movel(subfileControl.wçcod1);
		}
	}
	
	/**
	 * Calls £dec and accepts the wildcard code **. When the decoder reports not found (35 on) for
	 * **, 35 is turned off and the description is taken from the first textLines entry.
	 */
	public void deco() {
		decModule.£dec();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && decModule.£deccd.eq("**")) {
			programSupport.qIN.get(35)
			.eval(RPJProgramSupport.Specials.OFF);
			decModule.£decde
			.movel((QBufferedElement) textLines.get(1), true);
		}
	}
	
	/**
	 * Passes the user £pdsnu, the tcic code, the program name CQCM50M and flag S to
	 * auaModule.£auac1, before sce1 checks options.
	 */
	public void autori() {
		auaModule.£auaut
		.movel(muModule.£pdsnu, true);
		auaModule.£auaaz
		.movel(tcicCode, true);
		auaModule.£auara
		.movel("CQCM50M", true);
		auaModule.£auacs
		.movel("S");
		auaModule.£auac1();
	}
	
	/**
	 * Checks the option already placed in £auaop by calling £auac2. A non-blank return code queues
	 * the message and file named by auaModule and turns on 60. £dmsc4 runs in every case, and its
	 * £dms1m becomes the message line.
	 */
	public void sce1() {
		//';* Esegue Controlli
		auaModule.£auac2();
		//';* Controlla RC
		if(auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme
			.movel(auaModule.£auame);
			dmsModule.£dmsfi
			.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60)
			.eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc4();
		subfileMessage.w$mesv
		.movel(dmsModule.£dms1m);
	}
	
	/**
	 * Checks and normalises valueOut for the label testKey, reading the CQK entry only when the
	 * label changes. A blank value is an error when outFlag is set. When t$camp is set the value
	 * must be numeric: only the characters in digits are allowed, and tnuModule formats it. When
	 * t$tipc is set the value is a code, decoded by decModule. 35 on at return marks the value
	 * invalid.
	 */
	public void tstval() {
		programSupport.qIN.get(35)
		.eval(RPJProgramSupport.Specials.OFF);
		lengthValue
		.eval(0);
		// When the label is unchanged, keyRecord keeps the entry from the previous call, including
		// a cleared one if that lookup failed.
		if(testKey.ne(oldTestKey)) {
			ritesModule.£ritst
			.movel("CQK", true);
			ritesModule.£ritel
			.movel(testKey, true);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				keyRecord
				.clear();
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				keyRecord
				.movel(ritesModule.£ritli);
			}
		}
		oldTestKey
		.movel(testKey);
		//';* Controlla se Confermare con errore
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && outFlag.ne(RPJProgramSupport.Specials.BLANK) && valueOut.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(35)
			.eval(RPJProgramSupport.Specials.ON);
		}
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && valueOut.ne(RPJProgramSupport.Specials.BLANK)) {
			if(keyRecord.t$camp.ne(RPJProgramSupport.Specials.BLANK)) {
				// Numeric value: only digits and signs are accepted, then it is normalized
				lengthValue
				.eval(valueOut.qTrim().qLen());
				valueOut
				.qCheckr(digits, lengthValue, programSupport.qIN.get(35));
				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					// tnuModule is called twice on the same £tn array: first with type A and
					// t$cqka as £tnupd, then with type Z. Ten characters from element 21 of £tn
					// then become the result, trimmed on the right.
					tnuModule.£tnutp
					.movel("A");
					tnuModule.£tn
					.movea(RPJProgramSupport.Specials.BLANK);
					tnuModule.£tn
					.movea(valueOut);
					tnuModule.£tnupd
					.move(keyRecord.t$cqka);
					tnuModule.£tnu();
					tnuModule.£tnutp
					.movel("Z");
					tnuModule.£tnu();
					valueBuffer
					.movea(tnuModule.£tn, 21);
					valueOut
					.eval((QString) valueBuffer.qTrimr());
				}
			} else if(keyRecord.t$tipc.ne(RPJProgramSupport.Specials.BLANK)) {
				// A coded value is decoded with the type and parameter from the CQK entry. When 36
				// is on, the returned code replaces the entered one and 10 is turned on.
				decModule.£dectp
				.movel(keyRecord.t$tipc, true);
				decModule.£decpa
				.movel(keyRecord.t$parc, true);
				decModule.£deccd
				.movel(valueOut, true);
				decModule.£dec();
				if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					valueOut
					.movel(decModule.£deccd);
				}
				if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10)
					.eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	   /**
	    * Layout of the CR1 table entry loaded by £inizi. Of its fields, the shown code reads only
	    * t$lmcc, at position 82, in ctf1's level check.
	    */
	   public static class CR1$DS extends QDataStructWrapper  {
	      
	      private static final long serialVersionUID = 1L;
	      @Overlay(position=28)
	      @DataDef(length=4)
	      public QCharacter t$dpdc;
	      @Overlay(position=32)
	      @DataDef(length=4)
	      public QCharacter t$dlpc;
	      @Overlay(position=36)
	      @DataDef(precision=7, scale=4)
	      public QDecimal t$dcoc;
	      @Overlay(position=43)
	      @DataDef(precision=15, scale=3)
	      public QDecimal t$dcvc;
	      @Overlay(position=58)
	      @DataDef(precision=7, scale=4)
	      public QDecimal t$dcoa;
	      @Overlay(position=65)
	      @DataDef(length=10)
	      public QCharacter t$dcdi;
	      @Overlay(position=75)
	      @DataDef(length=1)
	      public QCharacter t$dcco;
	      @Overlay(position=76)
	      @DataDef(length=1)
	      public QCharacter t$dclo;
	      @Overlay(position=77)
	      @DataDef(length=1)
	      public QCharacter t$dcrc;
	      @Overlay(position=78)
	      @DataDef(length=1)
	      public QCharacter t$dcrm;
	      @Overlay(position=79)
	      @DataDef(length=1)
	      public QCharacter t$dcnc;
	      @Overlay(position=80)
	      @DataDef(length=1)
	      public QCharacter t$rilc;
	      @Overlay(position=81)
	      @DataDef(length=1)
	      public QCharacter t$acic;
	      @Overlay(position=82)
	      @DataDef(length=1)
	      public QCharacter t$lmcc;
	      @Overlay(position=89)
	      @DataDef(length=1)
	      public QCharacter t$riql;
	      @Overlay(position=90)
	      @DataDef(length=1)
	      public QCharacter t$or1f;
	      @Overlay(position=91)
	      @DataDef(length=1)
	      public QCharacter t$orom;
	      @Overlay(position=92)
	      @DataDef(length=1)
	      public QCharacter t$orfr;
	      @Overlay(position=93)
	      @DataDef(length=1)
	      public QCharacter t$cr1a;
	      @Overlay(position=94)
	      @DataDef(length=1)
	      public QCharacter t$cr1b;
	      @Overlay(position=95)
	      @DataDef(length=4)
	      public QCharacter t$cr1c;
	      @Overlay(position=99)
	      @DataDef(length=1)
	      public QCharacter t$cr1d;
	   }
	   /**
	    * Layout of a CQT entry: the default code t$cqp, then four label and flag pairs of 9 bytes
	    * each, with labels at 5, 14, 23 and 32 and each flag right after its label. riempi and
	    * ctf1 copy the labels, and tstval reads the flags.
	    */
	   public static class CQT$DS extends QDataStructWrapper  {
	      
	      private static final long serialVersionUID = 1L;
	      @Overlay(position=1)
	      @DataDef(length=4)
	      public QCharacter t$cqp;
	      @Overlay(position=5)
	      @DataDef(length=8)
	      public QCharacter t$siv1;
	      @Overlay(position=13)
	      @DataDef(length=1)
	      public QCharacter t$con1;
	      @Overlay(position=14)
	      @DataDef(length=8)
	      public QCharacter t$siv2;
	      @Overlay(position=22)
	      @DataDef(length=1)
	      public QCharacter t$con2;
	      @Overlay(position=23)
	      @DataDef(length=8)
	      public QCharacter t$siv3;
	      @Overlay(position=31)
	      @DataDef(length=1)
	      public QCharacter t$con3;
	      @Overlay(position=32)
	      @DataDef(length=8)
	      public QCharacter t$siv4;
	      @Overlay(position=40)
	      @DataDef(length=1)
	      public QCharacter t$con4;
	      @Overlay(position=41)
	      @DataDef(length=1)
	      public QCharacter t$ceau;
	      @Overlay(position=42)
	      @DataDef(precision=3)
	      public QDecimal t$nuca;
	      @Overlay(position=45)
	      @DataDef(length=8)
	      public QCharacter tçsiv1;
	      @Overlay(position=53)
	      @DataDef(length=1)
	      public QCharacter tçcon1;
	      @Overlay(position=54)
	      @DataDef(length=8)
	      public QCharacter tçsiv2;
	      @Overlay(position=62)
	      @DataDef(length=1)
	      public QCharacter tçcon2;
	      @Overlay(position=63)
	      @DataDef(length=8)
	      public QCharacter tçsiv3;
	      @Overlay(position=71)
	      @DataDef(length=1)
	      public QCharacter tçcon3;
	      @Overlay(position=72)
	      @DataDef(length=8)
	      public QCharacter tçsiv4;
	      @Overlay(position=80)
	      @DataDef(length=1)
	      public QCharacter tçcon4;
	      @Overlay(position=81)
	      @DataDef(length=4)
	      public QCharacter t$lqp;
	      @Overlay(position=85)
	      @DataDef(length=1)
	      public QCharacter tçtst1;
	      @Overlay(position=86)
	      @DataDef(length=1)
	      public QCharacter tçtst2;
	      @Overlay(position=87)
	      @DataDef(length=1)
	      public QCharacter tçtst3;
	      @Overlay(position=88)
	      @DataDef(length=1)
	      public QCharacter tçtst4;
	      @Overlay(position=89)
	      @DataDef(length=2)
	      public QCharacter t$cqta;
	   }
	   /**
	    * Layout of a CQK entry read by tstval. t$camp marks a numeric value and t$cqka is passed
	    * to tnuModule; t$tipc and t$parc give the decoder type and parameter for a coded value.
	    */
	   public static class CQK$DS extends QDataStructWrapper  {
	      
	      private static final long serialVersionUID = 1L;
	      @Overlay(position=1)
	      @DataDef(length=2)
	      public QCharacter t$tpri;
	      @Overlay(position=3)
	      @DataDef(length=1)
	      public QCharacter t$camp;
	      @Overlay(position=4)
	      @DataDef(length=1)
	      public QCharacter t$asso;
	      @Overlay(position=5)
	      @DataDef(length=8)
	      public QCharacter t$rela;
	      @Overlay(position=13)
	      @DataDef(length=1)
	      public QCharacter t$toll;
	      @Overlay(position=14)
	      @DataDef(length=1)
	      public QCharacter t$supe;
	      @Overlay(position=15)
	      @DataDef(length=1)
	      public QCharacter t$infe;
	      @Overlay(position=16)
	      @DataDef(length=8)
	      public QCharacter t$rftl;
	      @Overlay(position=24)
	      @DataDef(length=10)
	      public QCharacter t$prog;
	      @Overlay(position=34)
	      @DataDef(length=2)
	      public QCharacter t$tipc;
	      @Overlay(position=36)
	      @DataDef(length=10)
	      public QCharacter t$parc;
	      @Overlay(position=46)
	      @DataDef(length=1)
	      public QCharacter t$cqka;
	      @Overlay(position=47)
	      @DataDef(length=1)
	      public QCharacter t$cqkb;
	      @Overlay(position=48)
	      @DataDef(length=1)
	      public QCharacter t$cqkc;
	      @Overlay(position=49)
	      @DataDef(length=1)
	      public QCharacter t$cqkd;
	   }
	   /**
	    * Three 6-digit, 3-decimal quantities of six bytes each, at positions 1, 7 and 13: the
	    * default, minimum and maximum used by ctf1's quantity check.
	    */
	   public static class CQI$DS extends QDataStructWrapper  {
	      
	      private static final long serialVersionUID = 1L;
	      @Overlay(position=1)
	      @DataDef(precision=6, scale=3)
	      public QDecimal t$lqap;
	      @Overlay(position=7)
	      @DataDef(precision=6, scale=3)
	      public QDecimal t$lmin;
	      @Overlay(position=13)
	      @DataDef(precision=6, scale=3)
	      public QDecimal t$lmax;
	      @Overlay(position=19)
	      @DataDef(length=1)
	      public QCharacter t$ripq;
	   }
	   /**
	    * Five 10-character group codes at 1, 11, 21, 31 and 41. ctf1 compares each of them in turn
	    * with £rimgr.
	    */
	   public static class CQH$DS extends QDataStructWrapper  {
	      
	      private static final long serialVersionUID = 1L;
	      @Overlay(position=1)
	      @DataDef(length=10)
	      public QCharacter t$gran;
	      @Overlay(position=11)
	      @DataDef(length=10)
	      public QCharacter t$gra1;
	      @Overlay(position=21)
	      @DataDef(length=10)
	      public QCharacter t$gra2;
	      @Overlay(position=31)
	      @DataDef(length=10)
	      public QCharacter t$gra3;
	      @Overlay(position=41)
	      @DataDef(length=10)
	      public QCharacter t$gra4;
	   }
	   /**
	    * Subfile row image. In L mode it is moved whole into £uiad1 and back, so field order and
	    * lengths form the layout exchanged with uiaModule.
	    */
	   public static class ua3USFL1 extends QDataStructWrapper  {
	      
	      private static final long serialVersionUID = 1L;
	      @DataDef(length=2)
	      public QCharacter s$opzi;
	      @DataDef(length=6)
	      public QCharacter s$cfac;
	      @DataDef(length=2)
	      public QCharacter s$cliv;
	      @DataDef(length=2)
	      public QCharacter s$clis;
	      @DataDef(length=30)
	      public QCharacter s$cdsc;
	      @DataDef(length=3)
	      public QCharacter s$ctco;
	      @DataDef(length=3)
	      public QCharacter s$ctip;
	      @DataDef(length=2)
	      public QCharacter s$cimp;
	      @DataDef(length=8)
	      public QCharacter s$des1;
	      @DataDef(length=10)
	      public QCharacter s$val1;
	      @DataDef(length=4)
	      public QCharacter s$cpdc;
	      @DataDef(length=15)
	      public QCharacter s$mcst;
	      @DataDef(length=8)
	      public QCharacter s$des2;
	      @DataDef(length=10)
	      public QCharacter s$val2;
	      @DataDef(length=6)
	      public QCharacter s$munm;
	      @DataDef(length=15)
	      public QCharacter s$apro;
	      @DataDef(length=8)
	      public QCharacter s$des3;
	      @DataDef(length=10)
	      public QCharacter s$val3;
	      /**
	       * Copy of the display field s$clqa, carried only during L-mode exchanges.
	       */
	      @DataDef(precision=6, scale=3)
	      public QDecimal lineQuantity;
	      @DataDef(length=15)
	      public QCharacter s$catt;
	      @DataDef(length=8)
	      public QCharacter s$des4;
	      @DataDef(length=10)
	      public QCharacter s$val4;
	      @Overlay(position=2499)
	      @DataDef(length=1)
	      public QCharacter $uinzbfh;
	      /**
	       * Factor and level as loaded, kept to detect a key change and to find the stored record.
	       */
	      @DataDef(length=6)
	      public QCharacter s$cfah;
	      @DataDef(length=2)
	      public QCharacter s$clih;
	   }
	   /**
	    * Control record image, exchanged whole with uiaModule in L mode, like the row image.
	    */
	   public static class ua3USFC1 extends QDataStructWrapper  {
	      
	      private static final long serialVersionUID = 1L;
	      /**
	       * Carries ombra, the row to position on, to and from uiaModule.
	       */
	      @DataDef(precision=4)
	      public QDecimal controlRow;
	      @DataDef(length=15)
	      public QCharacter controlRasdi;
	      @DataDef(length=70)
	      public QCharacter £auas4;
	      @DataDef(length=70)
	      public QCharacter £auas5;
	      @DataDef(length=2)
	      public QCharacter c$opzi;
	      @DataDef(length=6)
	      public QCharacter c$cfac;
	      @DataDef(length=2)
	      public QCharacter c$cliv;
	      @DataDef(length=15)
	      public QCharacter wçcod1;
	      @DataDef(length=15)
	      public QCharacter wçcod2;
	      @DataDef(length=15)
	      public QCharacter wçcod3;
	      @DataDef(length=15)
	      public QCharacter w$cod1;
	      @DataDef(length=15)
	      public QCharacter w$cod2;
	      @DataDef(length=15)
	      public QCharacter w$cod3;
	      @DataDef(length=20)
	      public QCharacter w£cod1;
	      @DataDef(length=20)
	      public QCharacter w£cod2;
	      @DataDef(length=20)
	      public QCharacter w£cod3;
	      /**
	       * Screen key tcic code, used with w$cod1-3 as the partial key of setll and reade.
	       */
	      @DataDef(length=3)
	      public QCharacter w$tcic;
	      @DataDef(length=11)
	      public QCharacter w£tcic;
	      @DataDef(length=2)
	      public QCharacter workKey;
	      @DataDef(length=10)
	      public QCharacter workParam;
	      @Overlay(position=2499)
	      @DataDef(length=1)
	      public QCharacter controlInitFlag;
	      /**
	       * Changed-data flag of the control record; "1" turns on indicator 48 after a display.
	       */
	      @DataDef(length=1)
	      public QCharacter sflmod;
	   }
	   /**
	    * Message line image. w$mesv holds up to 76 characters of message text.
	    */
	   public static class ua3USFP1 extends QDataStructWrapper  {
	      
	      private static final long serialVersionUID = 1L;
	      @DataDef(length=76)
	      public QCharacter w$mesv;
	      @Overlay(position=2499)
	      @DataDef(length=1)
	      public QCharacter messageInitFlag;
	   }
	   /**
	    * Layout of a CRJ entry. Its first three bytes, t$crja, select the B£G entry in imp1.
	    */
	   public static class CRJ$DS extends QDataStructWrapper  {
	      
	      private static final long serialVersionUID = 1L;
	      @Overlay(position=1)
	      @DataDef(length=3)
	      public QCharacter t$crja;
	      @Overlay(position=4)
	      @DataDef(length=3)
	      public QCharacter t$crjp;
	      @Overlay(position=7)
	      @DataDef(length=1)
	      public QCharacter t$crjt;
	      @Overlay(position=16)
	      @DataDef(length=15)
	      public QCharacter t$crjd;
	      @Overlay(position=43)
	      @DataDef(length=15)
	      public QCharacter t$crjg;
	      @Overlay(position=70)
	      @DataDef(length=15)
	      public QCharacter t$crjj;
	      @Overlay(position=85)
	      @DataDef(length=3)
	      public QCharacter t$crjk;
	      @Overlay(position=88)
	      @DataDef(length=1)
	      public QCharacter t$crjl;
	      @Overlay(position=89)
	      @DataDef(length=6)
	      public QCharacter t$crjm;
	      @Overlay(position=95)
	      @DataDef(length=1)
	      public QCharacter t$crjn;
	      @Overlay(position=96)
	      @DataDef(length=3)
	      public QCharacter t$crjo;
	      @Overlay(position=99)
	      @DataDef(length=1)
	      public QCharacter t$crjr;
	      @Overlay(position=100)
	      @DataDef(length=1)
	      public QCharacter t$crjs;
	   }
	   /**
	    * Three key descriptions of 27 bytes each, at 1, 28 and 55, each holding a 2-character
	    * type, a 10-character parameter and a 15-character label. Three one-character flags of
	    * each kind follow at 82 to 84 and 85 to 87.
	    */
	   public static class Bua3G$DS extends QDataStructWrapper  {
	      
	      private static final long serialVersionUID = 1L;
	      @Overlay(position=1)
	      @DataDef(length=2)
	      public QCharacter t$kyc1;
	      @Overlay(position=3)
	      @DataDef(length=10)
	      public QCharacter t$par1;
	      @Overlay(position=13)
	      @DataDef(length=15)
	      public QCharacter t$des1;
	      @Overlay(position=28)
	      @DataDef(length=2)
	      public QCharacter t$kyc2;
	      @Overlay(position=30)
	      @DataDef(length=10)
	      public QCharacter t$par2;
	      @Overlay(position=40)
	      @DataDef(length=15)
	      public QCharacter t$des2;
	      @Overlay(position=55)
	      @DataDef(length=2)
	      public QCharacter t$kyc3;
	      @Overlay(position=57)
	      @DataDef(length=10)
	      public QCharacter t$par3;
	      @Overlay(position=67)
	      @DataDef(length=15)
	      public QCharacter t$des3;
	      @Overlay(position=82)
	      @DataDef(length=1)
	      public QCharacter t$obb1;
	      @Overlay(position=83)
	      @DataDef(length=1)
	      public QCharacter t$obb2;
	      @Overlay(position=84)
	      @DataDef(length=1)
	      public QCharacter t$obb3;
	      @Overlay(position=85)
	      @DataDef(length=1)
	      public QCharacter t$aca1;
	      @Overlay(position=86)
	      @DataDef(length=1)
	      public QCharacter t$aca2;
	      @Overlay(position=87)
	      @DataDef(length=1)
	      public QCharacter t$aca3;
	   }
	   /**
	    * Pairs of equal-length ui and uf fields laid end to end. For example uicod1 starts at 2
	    * and ufcod1 at 17, each 15 bytes long.
	    */
	   public static class $PARM1 extends QDataStructWrapper  {
	      
	      private static final long serialVersionUID = 1L;
	      @Overlay(position=1)
	      @DataDef(length=1)
	      public QCharacter u$sche;
	      @Overlay(position=2)
	      @DataDef(length=15)
	      public QCharacter uicod1;
	      @Overlay(position=17)
	      @DataDef(length=15)
	      public QCharacter ufcod1;
	      @Overlay(position=32)
	      @DataDef(length=15)
	      public QCharacter uicod2;
	      @Overlay(position=47)
	      @DataDef(length=15)
	      public QCharacter ufcod2;
	      @Overlay(position=62)
	      @DataDef(length=15)
	      public QCharacter uicod3;
	      @Overlay(position=77)
	      @DataDef(length=15)
	      public QCharacter ufcod3;
	      @Overlay(position=92)
	      @DataDef(length=6)
	      public QCharacter uicfac;
	      @Overlay(position=98)
	      @DataDef(length=6)
	      public QCharacter ufcfac;
	      @Overlay(position=104)
	      @DataDef(length=2)
	      public QCharacter uicliv;
	      @Overlay(position=106)
	      @DataDef(length=2)
	      public QCharacter ufcliv;
	      @Overlay(position=108)
	      @DataDef(length=2)
	      public QCharacter uiclis;
	      @Overlay(position=110)
	      @DataDef(length=2)
	      public QCharacter ufclis;
	      @Overlay(position=112)
	      @DataDef(length=6)
	      public QCharacter uicdcc;
	      @Overlay(position=118)
	      @DataDef(length=6)
	      public QCharacter ufcdcc;
	      @Overlay(position=124)
	      @DataDef(length=2)
	      public QCharacter uicimp;
	      @Overlay(position=126)
	      @DataDef(length=2)
	      public QCharacter ufcimp;
	      @Overlay(position=128)
	      @DataDef(length=6)
	      public QCharacter uimunm;
	      @Overlay(position=134)
	      @DataDef(length=6)
	      public QCharacter ufmunm;
	      @Overlay(position=140)
	      @DataDef(length=15)
	      public QCharacter uimcst;
	      @Overlay(position=155)
	      @DataDef(length=15)
	      public QCharacter ufmcst;
	      @Overlay(position=170)
	      @DataDef(length=15)
	      public QCharacter uicatt;
	      @Overlay(position=185)
	      @DataDef(length=15)
	      public QCharacter ufcatt;
	      @Overlay(position=200)
	      @DataDef(length=1)
	      public QCharacter uicobb;
	      @Overlay(position=201)
	      @DataDef(length=1)
	      public QCharacter ufcobb;
	      @Overlay(position=202)
	      @DataDef(length=6)
	      public QCharacter uicfar;
	      @Overlay(position=208)
	      @DataDef(length=6)
	      public QCharacter ufcfar;
	      @Overlay(position=214)
	      @DataDef(length=3)
	      public QCharacter uictip;
	      @Overlay(position=217)
	      @DataDef(length=3)
	      public QCharacter ufctip;
	      @Overlay(position=220)
	      @DataDef(length=3)
	      public QCharacter uictco;
	      @Overlay(position=223)
	      @DataDef(length=3)
	      public QCharacter ufctco;
	      @Overlay(position=226)
	      @DataDef(length=1)
	      public QCharacter uilive;
	      @Overlay(position=227)
	      @DataDef(length=1)
	      public QCharacter uflive;
	      @Overlay(position=228)
	      @DataDef(length=2)
	      public QCharacter uistat;
	      @Overlay(position=230)
	      @DataDef(length=2)
	      public QCharacter ufstat;
	   }
	   /**
	    * Pairs of ui and uf fields. The 6-digit, 3-decimal quantities take six bytes each, at 97
	    * and 103.
	    */
	   public static class $PARM2 extends QDataStructWrapper  {
	      
	      private static final long serialVersionUID = 1L;
	      @Overlay(position=1)
	      @DataDef(length=10)
	      public QCharacter uival1;
	      @Overlay(position=11)
	      @DataDef(length=10)
	      public QCharacter ufval1;
	      @Overlay(position=21)
	      @DataDef(length=10)
	      public QCharacter uival2;
	      @Overlay(position=31)
	      @DataDef(length=10)
	      public QCharacter ufval2;
	      @Overlay(position=41)
	      @DataDef(length=10)
	      public QCharacter uival3;
	      @Overlay(position=51)
	      @DataDef(length=10)
	      public QCharacter ufval3;
	      @Overlay(position=61)
	      @DataDef(length=10)
	      public QCharacter uival4;
	      @Overlay(position=71)
	      @DataDef(length=10)
	      public QCharacter ufval4;
	      @Overlay(position=81)
	      @DataDef(length=4)
	      public QCharacter uicpdc;
	      @Overlay(position=85)
	      @DataDef(length=4)
	      public QCharacter ufcpdc;
	      @Overlay(position=89)
	      @DataDef(length=4)
	      public QCharacter uilpdc;
	      @Overlay(position=93)
	      @DataDef(length=4)
	      public QCharacter uflpdc;
	      @Overlay(position=97)
	      @DataDef(precision=6, scale=3)
	      public QDecimal uiclqa;
	      @Overlay(position=103)
	      @DataDef(precision=6, scale=3)
	      public QDecimal ufclqa;
	      @Overlay(position=109)
	      @DataDef(length=15)
	      public QCharacter uiapro;
	      @Overlay(position=124)
	      @DataDef(length=15)
	      public QCharacter ufapro;
	      @Overlay(position=139)
	      @DataDef(length=10)
	      public QCharacter uidcod;
	      @Overlay(position=149)
	      @DataDef(length=10)
	      public QCharacter ufdcod;
	      @Overlay(position=163)
	      @DataDef(length=6)
	      public QCharacter uimqrl;
	      @Overlay(position=169)
	      @DataDef(length=6)
	      public QCharacter ufmqrl;
	      @Overlay(position=175)
	      @DataDef(length=2)
	      public QCharacter uiesmo;
	      @Overlay(position=177)
	      @DataDef(length=2)
	      public QCharacter ufesmo;
	      @Overlay(position=179)
	      @DataDef(length=2)
	      public QCharacter uitien;
	      @Overlay(position=181)
	      @DataDef(length=2)
	      public QCharacter uftien;
	      @Overlay(position=183)
	      @DataDef(length=15)
	      public QCharacter uicoen;
	      @Overlay(position=198)
	      @DataDef(length=15)
	      public QCharacter ufcoen;
	      @Overlay(position=229)
	      @DataDef(length=10)
	      public QCharacter uiuten;
	      @Overlay(position=239)
	      @DataDef(length=10)
	      public QCharacter ufuten;
	   }
	   /**
	    * Each packed 9-digit value takes five bytes, which gives the positions 1, 6, 11, 16, 21
	    * and 26.
	    */
	   public static class $PARM3 extends QDataStructWrapper  {
	      
	      private static final long serialVersionUID = 1L;
	      @Overlay(position=1)
	      @DataDef(precision=9, packed=true)
	      public QDecimal uidaee;
	      @Overlay(position=6)
	      @DataDef(precision=9, packed=true)
	      public QDecimal ufdaee;
	      @Overlay(position=11)
	      @DataDef(precision=9, packed=true)
	      public QDecimal uidati;
	      @Overlay(position=16)
	      @DataDef(precision=9, packed=true)
	      public QDecimal ufdati;
	      @Overlay(position=21)
	      @DataDef(precision=9, packed=true)
	      public QDecimal uidatm;
	      @Overlay(position=26)
	      @DataDef(precision=9, packed=true)
	      public QDecimal ufdatm;
	      @Overlay(position=31)
	      @DataDef(length=15)
	      public QCharacter uimtrd;
	      @Overlay(position=46)
	      @DataDef(length=15)
	      public QCharacter ufmtrd;
	   }
	   public static class DSSF01 extends QDataStructWrapper  {
	      
	      private static final long serialVersionUID = 1L;
	      @Overlay(position=369)
	      @DataDef(length=1)
	      public QCharacter £key;
	      @Overlay(position=378)
	      @DataDef(binaryType=BinaryType.INTEGER)
	      public QBinary sflrrn;
	   }
}
