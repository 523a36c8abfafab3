/*
 * Lists, as an editable subfile, the cqccol records that share one article and operation (w$arti,
 * w$cfal), checks each changed line and writes it back. _entry loads the caller's key into the
 * header, and _main sets mode indicators in imp1 and then runs ricerc. ricerc fills the subfile
 * with riempi, displays it and handles the reply, sending changed lines through ctf1 and aggior
 * and options 2 to 5 to CQCM12 via chiama. Screen requests go to cqcm110v directly, or through
 * uiaModule when muModule.£inzds.£inzjt is "L". Numbered indicators carry state between methods:
 * 35 and 36 report lookups, and 60 flags any error.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQCM110V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the name CQCM11. The methods take no parameters and return nothing: they share
 * all working state through the fields below and the indicator array in programSupport.qIN, so the
 * order in which they run matters as much as what they do.
 */
@Program(name = "CQCM11")
public class CQCM11 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels marked with programSupport.qLabel and targeted by qJump. S1RICE reloads the list,
	 * S5RICE redisplays it without reloading, G5RICE shows a pending error, and G9RICE ends
	 * ricerc. S1RIEM starts each read in riempi, G9CTPA ends ctparz, G9PRIM ends primar, and
	 * G9MAIN follows ricerc in _main.
	 */
	public enum TAG {
		S2RICE, G9MAIN, S1RIEM, S5RICE, G9PRIM, G9RICE, S1RICE, G5RICE, G9CTPA
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private InspectionRecordModule cqModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IFCIC ifcicModule;
	@Inject
	private attributeProgram ifattModule;
	@Inject
	private ua3IFSTR ifstrModule;
	@Inject
	private ProductQuoteModule idqModule;

	/**
	 * Keyed file of the lines being edited. riempi reads it by the two-part key article and
	 * operation. primar, ctf1 and aggior chain it by the four-part key article, operation, cfac
	 * and cliv. Each method reaches the current record buffer through cqccol.get() right after the
	 * read or chain.
	 */
	protected transient QKSDataSet<CQCCOL1L> cqccol;
	/**
	 * Opened only by an explicit open() call, because userOpen is set. Its feedback area is mapped
	 * onto dssf01, which is where sflrrn, the relative record number of the line under the cursor,
	 * comes from after a direct display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQCM110V> cqcm110v;

	@DataDef(length = 10, value = "CQCM11    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;
	/**
	 * Nine five-character command lines passed to C£LEG2L by ctf1. They are blanked and only the
	 * first is set, to STST, before each call.
	 */
	@DataDef(dimension = 9, length = 5)
	private QArray<QCharacter> commandLines;
	/**
	 * CR1 table element loaded once by £inizi. ctf1 reads its t$lmcc flag when it checks the level
	 * entered on a line.
	 */
	@DataDef(length = 100)
	private CQCM11.CR1$DS cr1Data;
	/**
	 * CQT table element for the type of the current line. Its four description and obligation
	 * pairs set indicators 41 to 44 and drive the mandatory value checks at the end of ctf1.
	 */
	@DataDef(length = 100)
	private CQCM11.CQT$DS cqtData;
	/**
	 * CQI table element loaded by ctf1 for the line's cimp code. It supplies the default quantity
	 * and the minimum and maximum accepted for s$clqa.
	 */
	@DataDef(length = 100)
	private CQCM11.CQI$DS cqiData;
	/**
	 * CQH table element loaded by ctf1 for the line's munm code. Its five grading values are
	 * compared with the one returned by ifstrModule when typeCode is AR.
	 */
	private CQCM11.CQH$DS cqhData;
	/**
	 * Image of one subfile line. riempi, the readc loop in ricerc and ctf1 work on it, and in L
	 * mode it is the data exchanged with uiaModule.
	 */
	@DataDef(initialized = true)
	private CQCM11.ua3USFL1 subfileLine1;
	/**
	 * Image of the subfile control record: the header key, its descriptions, the header option
	 * fields and the change flag sflmod.
	 */
	@DataDef(initialized = true)
	private CQCM11.ua3USFC1 subfileControl1;
	/**
	 * Message line shown below the list. ricerc and ctf1 put the text of the first queued message
	 * into its w$mesv field.
	 */
	@DataDef(initialized = true)
	private CQCM11.ua3USFP1 messageSubfile;
	/**
	 * Lower (ui*) and upper (uf*) selection bounds for cfac, cliv, cfal and article. ctparz
	 * compares every record riempi reads against these bounds unless indicator 46 is on.
	 */
	@DataDef(length = 6)
	@Overlay(position = 30)
	private QCharacter uicfac;
	@DataDef(length = 6)
	@Overlay(position = 36)
	private QCharacter ufcfac;
	@DataDef(length = 2)
	@Overlay(position = 42)
	private QCharacter uicliv;
	@DataDef(length = 2)
	@Overlay(position = 44)
	private QCharacter ufcliv;
	@DataDef(length = 6)
	@Overlay(position = 46)
	private QCharacter uicfal;
	@DataDef(length = 6)
	@Overlay(position = 52)
	private QCharacter ufcfal;
	@DataDef(length = 15)
	@Overlay(position = 58)
	private QCharacter uiarti;
	@DataDef(length = 15)
	@Overlay(position = 73)
	private QCharacter ufarti;
	/**
	 * Record layout brought in for the CQ domain. It is initialised at start-up and not read by
	 * the methods shown here.
	 */
	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;
	private CQCM11.DSSF01 dssf01;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Four-part key built just before each chain of cqccol. Article and operation always come from
	 * the header; cfac and cliv come from the header option in primar, from the edited line in
	 * ctf1, or from the line's original values in aggior.
	 */
	@DataDef(length = 15)
	private QCharacter keyArti;
	@DataDef(length = 6)
	private QCharacter keyCfal;
	@DataDef(length = 6)
	private QCharacter keyCfac;
	@DataDef(length = 2)
	private QCharacter keyCliv;
	/**
	 * First entry parameter. imp1 sets indicator 47 when it is AR, and it is also the type code
	 * for the ua3DEC lookups and the first parameter passed to CQCM12.
	 */
	@DataDef(length = 2)
	private QCharacter typeCode;
	/**
	 * Entry parameters passed through to CQCM12. When activityType is AC (indicator 45), aggior
	 * also stores aralCode and originCode on the saved record.
	 */
	@DataDef(length = 15)
	private QCharacter aralCode;
	@DataDef(length = 10)
	private QCharacter originCode;
	@DataDef(length = 2)
	private QCharacter activityType;
	/**
	 * Caller's article and operation. _entry copies them into the header and _exit copies the
	 * header back into them, so the caller sees the header values as they are at exit.
	 */
	@DataDef(length = 15)
	private QCharacter workArti;
	@DataDef(length = 6)
	private QCharacter workCfal;
	/**
	 * Relative record number of the last subfile line written or read. When riempi ends it equals
	 * the number of lines loaded, and ricerc uses it as the upper limit for the cursor row ombra.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
	/**
	 * Starting point for numbering in riempi, which writes the final count back into it. ricerc
	 * zeroes it before each reload, so the first line always gets record number 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal startRecordCount;
	/**
	 * Subfile row under the cursor at the last display. It puts the cursor back on the same row
	 * after a redisplay or a reload; _main starts it at zero, so the first display opens on row 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedRow;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	/**
	 * Output slots passed to CQCM12 by chiama. None of the methods shown here reads them after the
	 * call.
	 */
	@DataDef(length = 15)
	private QCharacter returnArti;
	@DataDef(length = 6)
	private QCharacter returnCfal;
	@DataDef(length = 6)
	private QCharacter returnCfac;
	@DataDef(length = 2)
	private QCharacter returnCliv;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	/**
	 * First character of the header cfac. primar rejects the values !, ? and / through this field.
	 */
	@DataDef(length = 1)
	private QCharacter cfacInitial;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount13;
	/**
	 * First character of the line's s$catt. When it is / the attribute is resolved by C£LEG2L
	 * instead of ifattModule.
	 */
	@DataDef(length = 1)
	private QCharacter commandChar;
	/**
	 * Parameters for C£LEG2L. formType is always 2, commandCode1 carries s$mcst, and a non-blank
	 * commandCode2 returned by the call replaces s$catt.
	 */
	@DataDef(length = 1)
	private QCharacter formType;
	@DataDef(length = 15)
	private QCharacter commandCode1;
	@DataDef(length = 15)
	private QCharacter commandCode2;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount14;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount15;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount16;
	/**
	 * Twenty zero characters that £ofv spreads over indicators 60 to 79, one character per
	 * indicator.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Message text filled by B£GMSGCL in £msgci. At 75 characters it fits inside the 76-character
	 * w$mesv line.
	 */
	@DataDef(length = 75)
	private QCharacter messageText;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 45)
	private QCharacter messageValue;
	/**
	 * Parameters of the date conversion in £dat. dateFormat selects the input and output layouts
	 * and date is converted in place; the dat8 fields are the B£DAT8 parameter list.
	 */
	@DataDef(length = 2)
	private QCharacter dateFormat;
	@DataDef(precision = 8, packed = true)
	private QDecimal date;
	@DataDef(precision = 2, packed = true)
	private QDecimal dateWork;
	@DataDef(length = 1)
	private QCharacter dateFlag;
	@DataDef(length = 1)
	private QCharacter dat8Status;
	@DataDef(length = 10)
	private QCharacter dat8InputArea;
	@DataDef(precision = 8, packed = true)
	private QDecimal dat8InputDate;
	@DataDef(length = 10)
	private QCharacter dat8CalendarCode;
	@DataDef(length = 8)
	private QCharacter dat8InputFormat;
	@DataDef(length = 8)
	private QCharacter dat8OutputFormat;
	@DataDef(length = 7)
	private QCharacter dat8Separator;
	@DataDef(length = 8)
	private QCharacter dat8Attribute1;
	@DataDef(length = 8)
	private QCharacter dat8Attribute2;
	@DataDef(length = 8)
	private QCharacter dat8Attribute3;
	@DataDef(length = 8)
	private QCharacter dat8Output1;
	@DataDef(length = 8)
	private QCharacter dat8Output2;
	@DataDef(length = 8)
	private QCharacter dat8Output3;
	@DataDef(precision = 8, packed = true)
	private QDecimal dat8Years;
	@DataDef(length = 10)
	private QCharacter dat8OutputArea;
	@DataDef(precision = 8, packed = true)
	private QDecimal dat8OutputNumber;
	@DataDef(precision = 3, packed = true)
	private QDecimal dat8Days;
	@DataDef(precision = 2, packed = true)
	private QDecimal dat8Months;
	@DataDef(precision = 1, packed = true)
	private QDecimal dat8Sign;
	@DataDef(length = 10)
	private QCharacter dat8DayName;
	@DataDef(precision = 2, packed = true)
	private QDecimal dat8Margin;
	@DataDef(length = 10)
	private QCharacter dat8DayMonth;
	@DataDef(precision = 2, packed = true)
	private QDecimal dat8Span;
	@DataDef(precision = 4, packed = true)
	private QDecimal dat8Adjust;
	@DataDef(precision = 4, packed = true)
	private QDecimal dat8Annual;
	@DataDef(precision = 8, packed = true)
	private QDecimal dat8Number;
	@DataDef(length = 7)
	private QCharacter dat8ReturnCode;
	/**
	 * Parameters of £nstf. fileFunction selects the program to call, the file* fields carry the
	 * old key and the data* fields carry the new key, and £nstf blanks all of them after each
	 * call.
	 */
	@DataDef(length = 1)
	private QCharacter fileReturnCode;
	@DataDef(length = 2)
	private QCharacter fileFunction;
	@DataDef(length = 1)
	private QCharacter fileCode;
	@DataDef(length = 3)
	private QCharacter fileSection;
	@DataDef(length = 15)
	private QCharacter fileKey1;
	@DataDef(length = 15)
	private QCharacter fileKey2;
	@DataDef(length = 15)
	private QCharacter fileKey3;
	@DataDef(length = 3)
	private QCharacter fileTime;
	@DataDef(length = 3)
	private QCharacter dataSection;
	@DataDef(length = 15)
	private QCharacter dataKey1;
	@DataDef(length = 15)
	private QCharacter dataKey2;
	@DataDef(length = 15)
	private QCharacter dataKey3;
	@DataDef(length = 3)
	private QCharacter dataTime;
	@DataDef(length = 100)
	private QCharacter fileNote;

	@Entry
	public QData[] _params() {

		// Entry parameter list in call order: type, article, operation, aral code, origin code and
		// activity type.
		return new QData[] { typeCode, workArti, workCfal, aralCode, originCode, activityType };
	}

	/**
	 * Runs before _main. It places the caller's article and operation in the header fields that
	 * every lookup, read and chain in the program keys on.
	 */
	@PreMain
	public void _entry() {

		subfileControl1.w$arti.eval(workArti);
		subfileControl1.w$cfal.eval(workCfal);
	}

	/**
	 * Runs after _main. It hands the header article and operation back to the caller's parameters.
	 */
	@PostMain
	public void _exit() {

		workArti.eval(subfileControl1.w$arti);
		workCfal.eval(subfileControl1.w$cfal);
	}

	/**
	 * Sets up the flags, runs the interactive loop in ricerc, and marks the program as ended when
	 * ricerc returns.
	 */
	@Main
	public void _main() {

		// imp1 has to run first, because riempi reads indicator 46 and ctf1 reads indicator 47,
		// and both are set only there.
		imp1();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
		((CQCM110V) cqcm110v.get()).ombra.eval(Integer.valueOf(0));
		// A zero cursor row and a zero saved row make the first display position on row 1; see the
		// cursor logic under S5RICE in ricerc.
		savedRow.eval(Integer.valueOf(0));
		((QIndicator) programSupport.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
		ricerc();
		programSupport.qLabel(CQCM11.TAG.G9MAIN);
		// In L mode, unless uiaModule.£uiano is 1, the end of the program is also reported to
		// uiaModule with a request of type L.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Start-up setup. It names the display file for uiaModule and opens cqcm110v only in mode I.
	 * It then loads the CR1 table element * into cr1Data and the CQ1 element * into
	 * cqModule.cq1$ds, whose t$docu ctf1 passes to idqModule.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQCM110V", true);
		uiaModule.£uiads.£uialv.eval("21541718112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			cqcm110v.open();
		dmsRelease.movel("05.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Each table lookup follows the same steps: set the table in £ritst and the element in
		// £ritel, then call £rites. Indicator 35 on means the element was not found, and the
		// target is cleared so no data from an earlier lookup remains.
		ritesModule.£ritst.movel("CR1  ");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritel.movel("*");
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON))
			cr1Data.clear();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF))
			cr1Data.movel(ritesModule.£ritli);
		ritesModule.£ritst.eval("CQ1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON))
			cqModule.cq1$ds.clear();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF))
			cqModule.cq1$ds.movel(ritesModule.£ritli);
	}

	/**
	 * Turns the entry parameters into indicators. Activity AC sets 45 (aggior stores aral and
	 * origin), activity NL sets 46 (riempi skips the range filter), and type AR sets 47 (ctf1
	 * checks the grading).
	 */
	public void imp1() {

		if (activityType.eq("AC")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(45)))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		if (activityType.eq("NL")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(46)))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		if (typeCode.eq("AR")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(47)))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		// Looks up the type itself through decModule, with a blank code, the type in £dectp and
		// flag S. When it is found (35 off), the returned £decin goes to the header field wçstr1.
		decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£dectp.movel(typeCode);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF))
			subfileControl1.wçstr1.movel(decModule.£decin);
	}

	/**
	 * Main screen loop, run by jumps between its labels. S1RICE reloads the list from the file,
	 * S5RICE shows it again as it stands, G5RICE puts the first queued error on the message line,
	 * and G9RICE leaves. Any option or changed line that passes its checks ends in a jump back to
	 * S1RICE.
	 */
	public void ricerc() {

		// Fills the header descriptions: the article through decModule and the operation through
		// ifcicModule. Each one is copied only when indicator 35 is off after its call, so a
		// failed lookup leaves the description as it was.
		this.decModule.£deccd.movel(subfileControl1.w$arti);
		this.decModule.£dectp.movel(typeCode);
		this.decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF))
			subfileControl1.w£arti.movel(decModule.£decde);
		ifcicModule.££art.movel(subfileControl1.w$arti);
		ifcicModule.££ope.movel(subfileControl1.w$cfal);
		ifcicModule.£ifcic();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF))
			subfileControl1.w£cfal.movel(ifcicModule.££dso);
		// Reload point. The subfile is cleared, refilled from cqccol and shown again, so lines
		// saved by aggior show up as they are now stored.
		programSupport.qLabel(CQCM11.TAG.S1RICE);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			((CQCM110V) cqcm110v.get()).sfc1.write();
		} else {
			// In L mode each screen step goes through uiaModule instead of cqcm110v. The record
			// names go in £uiaks and £uiaid, the request type in £uiatf, the record image in
			// £uiad1 and the operation in £uiaop; after £uia the image is copied back from £uiad1.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// ombra and the settings field £rasdi are not part of the display record itself, so
			// they travel inside the image in ombra00 and £rasdi00 and are restored from it after
			// the call.
			subfileControl1.ombra00.movel(((CQCM110V) cqcm110v.get()).ombra);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(92)))
					.eq(RPJProgramSupport.Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(92)))
					.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			((CQCM110V) cqcm110v.get()).ombra.movel(subfileControl1.ombra00);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(5)))
					.move(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(12)))
					.move(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(1)))
					.move(RPJProgramSupport.Specials.OFF);
			// Indicators 5, 12 and 1 are first forced off and then take qINKE, qINKL and qINKW. In
			// L mode they therefore reflect only the reply to this request.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(5)))
					.eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(5)))
						.move(displaySupport.qINKE);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12)))
					.eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(12)))
						.move(displaySupport.qINKL);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1)))
					.eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(1)))
						.move(displaySupport.qINKW);
		}
		((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		// Both counters restart at zero, so riempi numbers the new lines from 1 whatever the
		// previous load held.
		recordCount.eval(Integer.valueOf(0));
		startRecordCount.eval(Integer.valueOf(0));
		// Positions cqccol at the first record with the header article and operation. riempi then
		// reads forward with reade on the same two-part key until it no longer matches.
		cqccol.setll(new QBufferedData[] { subfileControl1.w$arti, subfileControl1.w$cfal });
		programSupport.qLabel(CQCM11.TAG.S2RICE);
		riempi();
		// Indicator 94 on marks an empty list. It suppresses the readc loop below, and recordCount
		// becomes 1 so the cursor row clamp cannot give 0.
		if (recordCount.eq(Integer.valueOf(0))) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(94)))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(94)))
				.eq(RPJProgramSupport.Specials.ON))
			recordCount.eval(Integer.valueOf(1));
		// The header option fields are cleared on every display, so an option entered in the
		// header is handled once and not repeated on the next reply.
		subfileControl1.c$scel.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl1.c$cfac.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl1.c$cliv.movel(RPJProgramSupport.Specials.BLANKS);
		// Redisplay point, used after an error or after option handling that does not need a
		// reload. The subfile content stays as it is.
		programSupport.qLabel(CQCM11.TAG.S5RICE);
		// Cursor row choice: when ombra is 0 it takes savedRow, or 1 if nothing was saved. For
		// example, savedRow 7 gives 7; if only 3 lines were loaded, the clamp below brings it down
		// to 3.
		if (((CQCM110V) cqcm110v.get()).ombra.eq(Integer.valueOf(0))) {
			if (savedRow.ne(Integer.valueOf(0))) {
				((CQCM110V) cqcm110v.get()).ombra.eval(savedRow);
			} else {
				((CQCM110V) cqcm110v.get()).ombra.eval(Integer.valueOf(1));
			}
		}
		if (((CQCM110V) cqcm110v.get()).ombra.gt(recordCount))
			((CQCM110V) cqcm110v.get()).ombra.eval(recordCount);
		// The message subfile is written before the control record is shown, so the text set in
		// w$mesv is on screen together with the list.
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			((CQCM110V) cqcm110v.get()).sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(this.messageSubfile, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			this.messageSubfile.movel(uiaModule.£uiads.£uiad1, true);
		}
		// Shows the control record and waits for the reply. In L mode this is an EXFMT request
		// that passes the line count in £uianr and gets back the row under the cursor in the same
		// field.
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			((CQCM110V) cqcm110v.get()).sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.ombra00.movel(((CQCM110V) cqcm110v.get()).ombra);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(recordCount);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			this.dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
			((CQCM110V) cqcm110v.get()).ombra.movel(subfileControl1.ombra00);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(5)))
					.move(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(12)))
					.move(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(1)))
					.move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(5)))
					.eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(5)))
						.move(displaySupport.qINKE);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12)))
					.eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(12)))
						.move(displaySupport.qINKL);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1)))
					.eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(1)))
						.move(displaySupport.qINKW);
		}
		// Keeps the cursor row for the next display; ombra is then reset to 0 so the S5RICE logic
		// recomputes it.
		savedRow.eval(this.dssf01.sflrrn);
		// sflmod 1 means the subfile was changed; indicator 48 mirrors it, and _main turns 48 off
		// before the first display.
		if (subfileControl1.sflmod.eq("1")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(48)))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		((CQCM110V) cqcm110v.get()).ombra.eval(Integer.valueOf(0));
		// With indicator 1 on, dmsModule.£dmsc3 is called and the list is shown again without any
		// checks or reload.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.loopCount1.eval(Integer.valueOf(1));
			if (programSupport.qRunnable() && this.loopCount1.le(Integer.valueOf(1))) {
				this.dmsModule.£dmsc3();
				programSupport.qJump(CQCM11.TAG.S5RICE);
			}
		}
		// Errors from the previous reply are cleared before new checks run, so indicators 60 to 79
		// describe only this reply. £dmsc1 is called between the reset and the checks.
		£ofv();
		this.dmsModule.£dmsc1();
		// Indicator 5 reloads the list and indicator 12 leaves ricerc; both are checked before any
		// option or changed line is handled.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(5)))
				.eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(CQCM11.TAG.S1RICE);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12)))
				.eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(CQCM11.TAG.G9RICE);
		// An option typed in the header is checked by primar first. When it fails (60 on) the
		// error is shown, otherwise chiama calls CQCM12 with the header values.
		if (subfileControl1.c$scel.ne(" ")) {
			primar();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
					.eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(CQCM11.TAG.G5RICE);
			chiama();
		}
		// Processes changed subfile lines one by one with readc until none is left or one fails
		// its checks; when the list is empty (94 on) the loop is skipped.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(94)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			this.loopCount2.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				if (this.muModule.£inzds.£inzjt.ne("L")) {
					((CQCM110V) cqcm110v.get()).sfl1.readc();
					// The end-of-changes result of readc is stored in indicator 51; in L mode it
					// comes back from uiaModule in £uiaef.
					programSupport.qIN.get(51).eval(programSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					this.subfileLine1.s$clqa00.movel(((CQCM110V) cqcm110v.get()).s$clqa);
					uiaModule.£uiads.£uiad1.movel(this.subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					this.subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(51)))
							.movel(uiaModule.£uiads.£uiaef, true);
					// In L mode the relative record number of the line read comes back in £uianr
					// and becomes recordCount, so the later update writes to the same line.
					recordCount.eval(uiaModule.£uiads.£uianr);
					this.dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					((CQCM110V) cqcm110v.get()).s$clqa.movel(this.subfileLine1.s$clqa00);
				}
				((CQCM110V) cqcm110v.get()).ombra.eval(recordCount);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(93)))
						.eval(RPJProgramSupport.Specials.OFF);
				// No further changed lines: control goes to G5RICE, which shows an error if one is
				// pending and otherwise reloads the list.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51)))
						.eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qJump(CQCM11.TAG.G5RICE);
					break;
				}
				// A line with a blank option is a data edit: ctf1 checks it, and aggior saves it
				// only when ctf1 leaves indicator 60 off.
				if (this.subfileLine1.s$scel.eq(" ")) {
					ctf1();
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
							.eq(RPJProgramSupport.Specials.OFF))
						aggior();
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
						.eq(RPJProgramSupport.Specials.OFF)
						&& this.subfileLine1.s$scel.ne(" ")) {
					// Option 1 is not accepted on a line, only in the header, and raises BAS0001
					// with indicator 64. Options 2 to 5 go to CQCM12 through chiama, which takes
					// cfac, cliv and the option from this line.
					if (this.subfileLine1.s$scel.eq("1")) {
						((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
								.eval(RPJProgramSupport.Specials.ON);
						((QIndicator) programSupport.qIN.get(Integer.valueOf(64)))
								.eval(RPJProgramSupport.Specials.ON);
						this.dmsModule.£dmsme.movel("BAS0001");
						this.dmsModule.£dmsfi.movel("MSGBA");
						this.dmsModule.£dmsc2();
					} else if (this.subfileLine1.s$scel.eq("2")
							|| this.subfileLine1.s$scel.eq("3")
							|| this.subfileLine1.s$scel.eq("4")
							|| this.subfileLine1.s$scel.eq("5")) {
						chiama();
					}
				}
				// Indicator 93 records that this line failed. In L mode it turns the update into
				// UPDATE_N.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
						.eq(RPJProgramSupport.Specials.ON))
					((QIndicator) programSupport.qIN.get(Integer.valueOf(93)))
							.eval(RPJProgramSupport.Specials.ON);
				// The line is always written back, so corrected or defaulted values set by ctf1
				// and any error state stay on screen.
				if (this.muModule.£inzds.£inzjt.ne("L")) {
					((CQCM110V) cqcm110v.get()).sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					this.subfileLine1.s$clqa00.movel(((CQCM110V) cqcm110v.get()).s$clqa);
					uiaModule.£uiads.£uiad1.movel(this.subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(93)))
							.eq(RPJProgramSupport.Specials.ON))
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					uiaModule.£uiads.£uianr.eval(recordCount);
					uiaModule.£uia();
					this.subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					recordCount.eval(uiaModule.£uiads.£uianr);
					this.dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					((CQCM110V) cqcm110v.get()).s$clqa.movel(this.subfileLine1.s$clqa00);
				}
				// The first failing line ends the loop. Changed lines not yet read are left for
				// the next reply, after the user has seen the error.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
						.eq(RPJProgramSupport.Specials.ON))
					break;
				this.loopCount2.plus(Integer.valueOf(1));
			}
		}
		// Error point. The first entry of dmsModule.£d1 gives both values: movel keeps its
		// leftmost 7 characters as messageCode and move its rightmost 10 as messageFile. The text
		// then goes on the message line and the list is shown again.
		programSupport.qLabel(CQCM11.TAG.G5RICE);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			this.loopCount3.eval(Integer.valueOf(1));
			if (programSupport.qRunnable() && this.loopCount3.le(Integer.valueOf(1))) {
				this.messageCode.movel((QBufferedElement) this.dmsModule.£d1.get(Integer.valueOf(1)));
				this.messageFile.move((QBufferedElement) this.dmsModule.£d1.get(Integer.valueOf(1)));
				£msgci();
				this.messageSubfile.w$mesv.movel(this.messageText);
				programSupport.qJump(CQCM11.TAG.S5RICE);
			}
		}
		// Reached when there is no pending error: the list is reloaded so the saved data is shown
		// as stored.
		programSupport.qJump(CQCM11.TAG.S1RICE);
		programSupport.qLabel(CQCM11.TAG.G9RICE);
	}

	/**
	 * Hands one line or the header option to CQCM12. Header fields left blank are filled from the
	 * current subfile line, so an option on a line uses that line's cfac, cliv and option.
	 */
	public void chiama() {
		if (this.subfileControl1.c$cfac.eq(RPJProgramSupport.Specials.BLANKS))
			this.subfileControl1.c$cfac.movel(this.subfileLine1.s$cfac);
		if (this.subfileControl1.c$cliv.eq(RPJProgramSupport.Specials.BLANKS))
			this.subfileControl1.c$cliv.movel(this.subfileLine1.s$cliv);
		if (this.subfileControl1.c$scel.eq(RPJProgramSupport.Specials.BLANKS))
			this.subfileControl1.c$scel.movel(this.subfileLine1.s$scel);
		// CQCM12 gets the type, the header article and operation, the chosen cfac, cliv and
		// option, four return slots, and the aral code, origin code and activity type, in that
		// order.
		programSupport.qCall("CQCM12", new QData[] { this.typeCode, this.subfileControl1.w$arti,
				this.subfileControl1.w$cfal, this.subfileControl1.c$cfac, this.subfileControl1.c$cliv,
				this.subfileControl1.c$scel, this.returnArti, this.returnCfal, this.returnCfac,
				this.returnCliv, this.aralCode, this.originCode, this.activityType });
		// The header option fields are blanked after the call, so the line values borrowed above
		// do not show in the header or carry over to the next option.
		this.subfileControl1.c$cfac.movel(RPJProgramSupport.Specials.BLANK);
		this.subfileControl1.c$cliv.movel(RPJProgramSupport.Specials.BLANK);
		this.subfileControl1.c$scel.movel(RPJProgramSupport.Specials.BLANK);
	}

	/**
	 * Fills the subfile from cqccol, one line per record that matches the header key. Records that
	 * fail the range check are skipped unless activity NL (indicator 46) is set.
	 */
	public void riempi() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		// Numbering continues from startRecordCount, which ricerc sets to 0, so the first line
		// written gets record number 1.
		recordCount.eval(startRecordCount);
		this.loopCount4.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			programSupport.qLabel(CQCM11.TAG.S1RIEM);
			((QKSDataSet) this.cqccol).reade(
					new QBufferedData[] { subfileControl1.w$arti, subfileControl1.w$cfal },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(50)), Boolean.valueOf(false));
			// Indicator 50 on means reade found no further record with the header article and
			// operation, which ends the load.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50)))
					.eq(RPJProgramSupport.Specials.ON))
				break;
			// ctparz leaves indicator 35 on for a record outside the selection bounds. That record
			// is not added: control goes back to the S1RIEM label for the next read.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(46)))
					.eq(RPJProgramSupport.Specials.OFF))
				ctparz();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(46)))
					.eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
							.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(CQCM11.TAG.S1RIEM);
				break;
			}
			// Each line starts with a blank option. s$cfah and s$clih keep cfac and cliv as read,
			// so later code can tell whether the user changed the key and can find the stored
			// record again.
			this.subfileLine1.s$scel.move(RPJProgramSupport.Specials.BLANKS);
			this.subfileLine1.s$cfah.movel(
					((CQCCOL1L) cqccol.get()).lçcfac);
			this.subfileLine1.s$clih.movel(
					((CQCCOL1L) cqccol.get()).lçcliv);
			this.subfileLine1.s$cfac.movel(
					((CQCCOL1L) cqccol.get()).lçcfac);
			this.subfileLine1.s$cliv.movel(
					((CQCCOL1L) cqccol.get()).lçcliv);
			this.subfileLine1.s$clis.movel(
					((CQCCOL1L) cqccol.get()).lçclis);
			this.subfileLine1.s$cdsc.movel(
					((CQCCOL1L) cqccol.get()).lçcdsc);
			this.subfileLine1.s$ctip.movel(
					((CQCCOL1L) cqccol.get()).lçctip);
			this.subfileLine1.s$ctco.movel(
					((CQCCOL1L) cqccol.get()).lçctco);
			this.subfileLine1.s$cimp.movel(
					((CQCCOL1L) cqccol.get()).lçcimp);
			this.subfileLine1.s$apro.movel(
					((CQCCOL1L) cqccol.get()).lçapro);
			this.subfileLine1.s$val1.movel(
					((CQCCOL1L) cqccol.get()).lçval1);
			this.subfileLine1.s$val2.movel(
					((CQCCOL1L) cqccol.get()).lçval2);
			this.subfileLine1.s$val3.movel(
					((CQCCOL1L) cqccol.get()).lçval3);
			this.subfileLine1.s$val4.movel(
					((CQCCOL1L) cqccol.get()).lçval4);
			((CQCM110V) cqcm110v.get()).s$clqa.eval(
					((CQCCOL1L) cqccol.get()).lçclqa);
			this.subfileLine1.s$mcst.movel(
					((CQCCOL1L) cqccol.get()).lçmcst);
			this.subfileLine1.s$cpdc.movel(
					((CQCCOL1L) cqccol.get()).lçcpdc);
			this.subfileLine1.s$munm.movel(
					((CQCCOL1L) cqccol.get()).lçmunm);
			this.subfileLine1.s$catt.movel(
					((CQCCOL1L) cqccol.get()).lçcatt);
			// Descriptions start blank and are filled only when the record's type is found in the
			// CQT table, so a line without a type shows no value labels.
			this.subfileLine1.s$des1.move(RPJProgramSupport.Specials.BLANK);
			this.subfileLine1.s$des2.move(RPJProgramSupport.Specials.BLANK);
			this.subfileLine1.s$des3.move(RPJProgramSupport.Specials.BLANK);
			this.subfileLine1.s$des4.move(RPJProgramSupport.Specials.BLANK);
			// Looks up the type in table CQT. When it is found (35 off), the table's four
			// descriptions label the four value fields of the line.
			if (((CQCCOL1L) cqccol.get()).lçctip.ne(RPJProgramSupport.Specials.BLANK)) {
				this.ritesModule.£ritst.movel("CQT  ");
				this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				this.ritesModule.£ritel.movel(((CQCCOL1L) cqccol.get()).lçctip);
				this.ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.ON))
					this.cqtData.clear();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.OFF))
					this.cqtData.movel(this.ritesModule.£ritli);
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.OFF)) {
					this.loopCount5.eval(Integer.valueOf(1));
					while (programSupport.qRunnable() && this.loopCount5.le(Integer.valueOf(1))) {
						this.subfileLine1.s$des1.movel(this.cqtData.t$siv1);
						this.subfileLine1.s$des2.movel(this.cqtData.t$siv2);
						this.subfileLine1.s$des3.movel(this.cqtData.t$siv3);
						this.subfileLine1.s$des4.movel(this.cqtData.t$siv4);
						this.loopCount5.plus(Integer.valueOf(1));
					}
				}
			}
			// Indicators 41 to 44 are on for each non-blank description. They control which value
			// fields count, both here and in the mandatory checks in ctf1 and the save in aggior.
			if (this.subfileLine1.s$des1.ne(RPJProgramSupport.Specials.BLANK)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(41)))
						.eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(41)))
						.eval(RPJProgramSupport.Specials.OFF);
			}
			if (this.subfileLine1.s$des2.ne(RPJProgramSupport.Specials.BLANK)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(42)))
						.eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(42)))
						.eval(RPJProgramSupport.Specials.OFF);
			}
			if (this.subfileLine1.s$des3.ne(RPJProgramSupport.Specials.BLANK)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(43)))
						.eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(43)))
						.eval(RPJProgramSupport.Specials.OFF);
			}
			if (this.subfileLine1.s$des4.ne(RPJProgramSupport.Specials.BLANK)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(44)))
						.eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(44)))
						.eval(RPJProgramSupport.Specials.OFF);
			}
			// The count is raised before the write, so it is the record number of this line: 1 for
			// the first record, 2 for the second, and so on. In L mode the number returned in
			// £uianr is taken back.
			recordCount.plus(Integer.valueOf(1));
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				((CQCM110V) cqcm110v.get()).sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				this.subfileLine1.s$clqa00.movel(((CQCM110V) cqcm110v.get()).s$clqa);
				uiaModule.£uiads.£uiad1.movel(this.subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(recordCount);
				uiaModule.£uia();
				this.subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				recordCount.eval(uiaModule.£uiads.£uianr);
				this.dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				((CQCM110V) cqcm110v.get()).s$clqa.movel(this.subfileLine1.s$clqa00);
			}
			this.loopCount4.plus(Integer.valueOf(1));
		}
		// The final count is kept, so startRecordCount equals the number of lines loaded.
		startRecordCount.eval(recordCount);
	}

	// Indicator 35 stays on when the record lies outside the selection ranges
	public void ctparz() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		// Each bound pair is inclusive: a record passes when lower ≤ value ≤ upper by character
		// comparison. For example, cfal bounds A00000 and B99999 accept A12345 and reject C00001.
		// The first test that fails jumps to G9CTPA with 35 still on.
		if (((CQCCOL1L) cqccol.get()).lçcfal.lt(this.uicfal)
				|| ((CQCCOL1L) cqccol.get()).lçcfal.gt(this.ufcfal))
			programSupport.qJump(CQCM11.TAG.G9CTPA);
		if (((CQCCOL1L) cqccol.get()).lçcfac.lt(this.uicfac)
				|| ((CQCCOL1L) cqccol.get()).lçcfac.gt(this.ufcfac))
			programSupport.qJump(CQCM11.TAG.G9CTPA);
		if (((CQCCOL1L) cqccol.get()).lçcliv.lt(this.uicliv)
				|| ((CQCCOL1L) cqccol.get()).lçcliv.gt(this.ufcliv))
			programSupport.qJump(CQCM11.TAG.G9CTPA);
		if (((CQCCOL1L) cqccol.get()).lçarti.lt(this.uiarti)
				|| ((CQCCOL1L) cqccol.get()).lçarti.gt(this.ufarti))
			programSupport.qJump(CQCM11.TAG.G9CTPA);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(CQCM11.TAG.G9CTPA);
	}

	/**
	 * Checks the option typed in the header. It must be 1 to 5 (else BAS0001 with 61), cfac must
	 * not start with !, ? or / (BAS0001 with 62) and must not be blank (BAS0002 with 62). Every
	 * check runs, so several can fail on one reply.
	 */
	public void primar() {
		if (this.subfileControl1.c$scel.ne("1")
				&& this.subfileControl1.c$scel.ne("2")
				&& this.subfileControl1.c$scel.ne("3")
				&& this.subfileControl1.c$scel.ne("4")
				&& this.subfileControl1.c$scel.ne("5")) {
			this.dmsModule.£dmsme.movel("BAS0001");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
		}
		// movel into the one-character field keeps only the leftmost character of c$cfac, so for
		// example !ABCDE is tested as !.
		this.cfacInitial.movel(this.subfileControl1.c$cfac);
		if (this.cfacInitial.eq("!") || this.cfacInitial.eq("?")
				|| this.cfacInitial.eq("/")) {
			this.dmsModule.£dmsme.movel("BAS0001");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.subfileControl1.c$cfac.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
		}
		// Options other than 1 need an existing record: the full key of header article, header
		// operation, c$cfac and c$cliv is chained. When it is missing (35 on), BAS0002 is queued
		// and 60, 62 and 63 are set.
		if (this.subfileControl1.c$scel.ne("1")) {
			this.keyArti.movel(this.subfileControl1.w$arti);
			this.keyCfal.movel(this.subfileControl1.w$cfal);
			this.keyCfac.movel(this.subfileControl1.c$cfac);
			this.keyCliv.movel(this.subfileControl1.c$cliv);
			((QKSDataSet) this.cqccol).chain(new QBufferedData[] { this.keyArti, this.keyCfal,
					this.keyCfac, this.keyCliv },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON))
				this.dmsModule.£dmsme.movel("BAS0002");
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON))
				this.dmsModule.£dmsfi.movel("MSGBA");
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON))
				this.dmsModule.£dmsc2();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(62)))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(63)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
		programSupport.qLabel(CQCM11.TAG.G9PRIM);
	}

	/**
	 * Checks one edited subfile line and fills defaults. Each failing field queues a message, sets
	 * 60 and one field indicator in 61 to 80; all checks run, so several fields can be flagged at
	 * once. Lookups that report 36 can also rewrite a field with the value they return.
	 */
	public void ctf1() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
		this.subfileLine1.s$des1.movel(RPJProgramSupport.Specials.BLANK);
		this.subfileLine1.s$des2.movel(RPJProgramSupport.Specials.BLANK);
		this.subfileLine1.s$des3.movel(RPJProgramSupport.Specials.BLANK);
		this.subfileLine1.s$des4.movel(RPJProgramSupport.Specials.BLANK);
		if (this.subfileLine1.s$cfac.eq(RPJProgramSupport.Specials.BLANK)) {
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(77))).eval(RPJProgramSupport.Specials.ON);
		}
		// A non-blank level is passed to idqModule with function LIV, the document type from
		// cq1$ds and the header article. When cr1Data.t$lmcc is set and 35 is on after the call,
		// BAS0001 is raised with 78.
		if (this.subfileLine1.s$cliv.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.idqModule.£idqfu.eval("LIV");
			this.idqModule.£idqme.eval("ESI");
			this.idqModule.£idqtd.eval((QString) this.cqModule.cq1$ds.t$docu);
			this.idqModule.£idqnd.eval(this.subfileControl1.w$arti);
			this.idqModule.£idqfn.eval("0");
			this.idqModule.£idqlv.eval(this.subfileLine1.s$cliv);
			this.idqModule.£idq();
			if (this.cr1Data.t$lmcc.ne(RPJProgramSupport.Specials.BLANKS)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
							.eq(RPJProgramSupport.Specials.ON)) {
				this.dmsModule.£dmsme.movel("BAS0001");
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(78)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// If cfac or cliv differs from the value read, the new four-part key is chained. Indicator
		// 35 at 0 means a record with that key already exists, so BAS0018 is raised with 77 and 78
		// rather than saving over it.
		if (this.subfileLine1.s$cfac.ne(this.subfileLine1.s$cfah)
				|| this.subfileLine1.s$cliv.ne(this.subfileLine1.s$clih)) {
			this.keyArti.movel(this.subfileControl1.w$arti);
			this.keyCfal.movel(this.subfileControl1.w$cfal);
			this.keyCfac.movel(this.subfileLine1.s$cfac);
			this.keyCliv.movel(this.subfileLine1.s$cliv);
			((QKSDataSet) this.cqccol).chain(new QBufferedData[] { this.keyArti, this.keyCfal,
					this.keyCfac, this.keyCliv },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq("0")) {
				this.dmsModule.£dmsme.movel("BAS0018");
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(77)))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(78)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (this.subfileLine1.s$cdsc.eq(RPJProgramSupport.Specials.BLANK)) {
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
		}
		// Each coded field goes through the same steps. Blank raises BAS0002. Otherwise the code
		// is looked up: 35 off with 36 on replaces it with the element returned in £ritel, 36 on
		// sets indicator 10, and 35 on raises BAS0006 with the table name as message value.
		if (this.subfileLine1.s$ctco.eq(RPJProgramSupport.Specials.BLANK)) {
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(79))).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.ritesModule.£ritst.movel("CQO  ");
			this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.ritesModule.£ritel.movel(this.subfileLine1.s$ctco);
			this.ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
							.eq(RPJProgramSupport.Specials.ON))
				this.subfileLine1.s$ctco.movel(this.ritesModule.£ritel);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				this.loopCount6.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && this.loopCount6.le(Integer.valueOf(1))) {
					this.dmsModule.£dmsme.movel("BAS0006");
					this.dmsModule.£dmsfi.movel("MSGBA");
					this.dmsModule.£dmsva.movel(this.ritesModule.£ritst);
					this.dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
							.eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(79)))
							.eval(RPJProgramSupport.Specials.ON);
					this.loopCount6.plus(Integer.valueOf(1));
				}
			}
		}
		// Same steps for the type against table CQT, with indicator 67.
		if (this.subfileLine1.s$ctip.eq(RPJProgramSupport.Specials.BLANK)) {
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.ritesModule.£ritst.movel("CQT  ");
			this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.ritesModule.£ritel.movel(this.subfileLine1.s$ctip);
			this.ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
							.eq(RPJProgramSupport.Specials.ON))
				this.subfileLine1.s$ctip.movel(this.ritesModule.£ritel);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				this.loopCount7.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && this.loopCount7.le(Integer.valueOf(1))) {
					this.dmsModule.£dmsme.movel("BAS0006");
					this.dmsModule.£dmsfi.movel("MSGBA");
					this.dmsModule.£dmsva.movel(this.ritesModule.£ritst);
					this.dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
							.eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(67)))
							.eval(RPJProgramSupport.Specials.ON);
					this.loopCount7.plus(Integer.valueOf(1));
				}
			}
		}
		// A second CQT lookup loads cqtData for this line. A blank s$cpdc takes the table's t$cqp,
		// and the four descriptions are refreshed from it.
		if (this.subfileLine1.s$ctip.ne(RPJProgramSupport.Specials.BLANK)) {
			this.ritesModule.£ritst.movel("CQT  ");
			this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.ritesModule.£ritel.movel(this.subfileLine1.s$ctip);
			this.ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON))
				this.cqtData.clear();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF))
				this.cqtData.movel(this.ritesModule.£ritli);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				this.loopCount8.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && this.loopCount8.le(Integer.valueOf(1))) {
					if (this.subfileLine1.s$cpdc.eq(RPJProgramSupport.Specials.BLANKS))
						this.subfileLine1.s$cpdc.movel(this.cqtData.t$cqp);
					this.subfileLine1.s$des1.movel(this.cqtData.t$siv1);
					this.subfileLine1.s$des2.movel(this.cqtData.t$siv2);
					this.subfileLine1.s$des3.movel(this.cqtData.t$siv3);
					this.subfileLine1.s$des4.movel(this.cqtData.t$siv4);
					this.loopCount8.plus(Integer.valueOf(1));
				}
			}
		}
		// Indicators 41 to 44 are set again from the descriptions just loaded, so the mandatory
		// checks and aggior match this line's type.
		if (this.subfileLine1.s$des1.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(41)))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(41)))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.subfileLine1.s$des2.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(42)))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(42)))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.subfileLine1.s$des3.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(43)))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(43)))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.subfileLine1.s$des4.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(44)))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(44)))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		// Same steps for cimp against table CQI, with indicator 68.
		if (this.subfileLine1.s$cimp.eq(RPJProgramSupport.Specials.BLANK)) {
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.ritesModule.£ritst.movel("CQI  ");
			this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.ritesModule.£ritel.movel(this.subfileLine1.s$cimp);
			this.ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
							.eq(RPJProgramSupport.Specials.ON))
				this.subfileLine1.s$cimp.movel(this.ritesModule.£ritel);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				this.loopCount9.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && this.loopCount9.le(Integer.valueOf(1))) {
					this.dmsModule.£dmsme.movel("BAS0006");
					this.dmsModule.£dmsfi.movel("MSGBA");
					this.dmsModule.£dmsva.movel(this.ritesModule.£ritst);
					this.dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
							.eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(68)))
							.eval(RPJProgramSupport.Specials.ON);
					this.loopCount9.plus(Integer.valueOf(1));
				}
			}
		}
		// This check comes after the CQT defaulting above, so a blank s$cpdc may already hold the
		// type's t$cqp and pass. It is then checked against table CQP, with indicator 65.
		if (this.subfileLine1.s$cpdc.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.ritesModule.£ritst.movel("CQP  ");
			this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.ritesModule.£ritel.movel(this.subfileLine1.s$cpdc);
			this.ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
							.eq(RPJProgramSupport.Specials.ON))
				this.subfileLine1.s$cpdc.movel(this.ritesModule.£ritel);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				this.loopCount10.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && this.loopCount10.le(Integer.valueOf(1))) {
					this.dmsModule.£dmsme.movel("BAS0006");
					this.dmsModule.£dmsfi.movel("MSGBA");
					this.dmsModule.£dmsva.movel(this.ritesModule.£ritst);
					this.dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
							.eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(65)))
							.eval(RPJProgramSupport.Specials.ON);
					this.loopCount10.plus(Integer.valueOf(1));
				}
			}
		}
		// A second CQI lookup loads cqiData for the quantity check on s$clqa.
		if (this.subfileLine1.s$cimp.ne(RPJProgramSupport.Specials.BLANK)) {
			this.ritesModule.£ritst.movel("CQI  ");
			this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.ritesModule.£ritel.movel(this.subfileLine1.s$cimp);
			this.ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON))
				this.cqiData.clear();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF))
				this.cqiData.movel(this.ritesModule.£ritli);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				// A zero quantity takes the table default t$lqap. Otherwise it must lie within
				// t$lmin and t$lmax, where a zero bound means no limit: with t$lmin 1.000 and
				// t$lmax 0, 0.500 raises AMC0008 with 76 and 5.000 passes.
				if (((CQCM110V) cqcm110v.get()).s$clqa.eq(RPJProgramSupport.Specials.ZEROS)) {
					((CQCM110V) cqcm110v.get()).s$clqa.eval(this.cqiData.t$lqap);
				} else if ((this.cqiData.t$lmin.ne(RPJProgramSupport.Specials.ZEROS)
						&& ((CQCM110V) cqcm110v.get()).s$clqa.lt(this.cqiData.t$lmin))
						|| (this.cqiData.t$lmax.ne(RPJProgramSupport.Specials.ZEROS)
								&& ((CQCM110V) cqcm110v.get()).s$clqa.gt(this.cqiData.t$lmax))) {
					this.dmsModule.£dmsme.movel("AMC0008");
					this.dmsModule.£dmsfi.movel("MSGCQ");
					this.dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
							.eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(76)))
							.eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// s$mcst is checked through ifstrModule, not the table lookup. On success it may be
		// rewritten, and a blank s$munm takes the returned £rimum; failure raises AMC0002 from
		// file MSGCQ with 73.
		if (this.subfileLine1.s$mcst.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.ifstrModule.£rimcd.movel(this.subfileLine1.s$mcst);
			this.ifstrModule.£ifstr();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
							.eq(RPJProgramSupport.Specials.ON))
				this.subfileLine1.s$mcst.movel(this.ifstrModule.£rimcd);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)
					&& this.subfileLine1.s$munm
							.eq(RPJProgramSupport.Specials.BLANKS))
				this.subfileLine1.s$munm.movel(this.ifstrModule.£rimum);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				this.loopCount11.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && this.loopCount11.le(Integer.valueOf(1))) {
					this.dmsModule.£dmsme.movel("AMC0002");
					this.dmsModule.£dmsfi.movel("MSGCQ");
					this.dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
							.eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(73)))
							.eval(RPJProgramSupport.Specials.ON);
					this.loopCount11.plus(Integer.valueOf(1));
				}
			}
		}
		// Same steps for s$munm against table CQH, with indicator 80. This check comes after
		// ifstrModule, so a unit just defaulted from £rimum is checked as well.
		if (this.subfileLine1.s$munm.eq(RPJProgramSupport.Specials.BLANK)) {
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.ritesModule.£ritst.movel("CQH  ");
			this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.ritesModule.£ritel.movel(this.subfileLine1.s$munm);
			this.ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
							.eq(RPJProgramSupport.Specials.ON))
				this.subfileLine1.s$munm.movel(this.ritesModule.£ritel);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				this.loopCount12.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && this.loopCount12.le(Integer.valueOf(1))) {
					this.dmsModule.£dmsme.movel("BAS0006");
					this.dmsModule.£dmsfi.movel("MSGBA");
					this.dmsModule.£dmsva.movel(this.ritesModule.£ritst);
					this.dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
							.eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(80)))
							.eval(RPJProgramSupport.Specials.ON);
					this.loopCount12.plus(Integer.valueOf(1));
				}
			}
		}
		// For type AR (47 on), when the unit passed, the grading £rimgr returned by ifstrModule
		// must equal one of the five CQH grading values.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(80)))
				.eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(47)))
						.eq(RPJProgramSupport.Specials.ON)
				&& this.subfileLine1.s$munm.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ritesModule.£ritst.movel("CQH  ");
			this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.ritesModule.£ritel.movel(this.subfileLine1.s$munm);
			this.ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON))
				this.cqhData.clear();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF))
				this.cqhData.movel(this.ritesModule.£ritli);
			// Indicator 80 stays on only while each comparison fails. If £rimgr equals t$gra2, 80
			// is on after t$gran and t$gra1 and off after t$gra2, and the later tests are skipped.
			// If all five differ, BAS0002 is raised with 60.
			if (this.ifstrModule.£rimgr.ne(this.cqhData.t$gran)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(80)))
						.eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(80)))
						.eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(80)))
					.eq(RPJProgramSupport.Specials.ON)) {
				if (this.ifstrModule.£rimgr.ne(this.cqhData.t$gra1)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(80)))
							.eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(80)))
							.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(80)))
					.eq(RPJProgramSupport.Specials.ON)) {
				if (this.ifstrModule.£rimgr.ne(this.cqhData.t$gra2)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(80)))
							.eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(80)))
							.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(80)))
					.eq(RPJProgramSupport.Specials.ON)) {
				if (this.ifstrModule.£rimgr.ne(this.cqhData.t$gra3)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(80)))
							.eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(80)))
							.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(80)))
					.eq(RPJProgramSupport.Specials.ON)) {
				if (this.ifstrModule.£rimgr.ne(this.cqhData.t$gra4)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(80)))
							.eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(80)))
							.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(80)))
					.eq(RPJProgramSupport.Specials.ON)) {
				this.loopCount13.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && this.loopCount13.le(Integer.valueOf(1))) {
					this.dmsModule.£dmsme.movel("BAS0002");
					this.dmsModule.£dmsfi.movel("MSGBA");
					this.dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
							.eval(RPJProgramSupport.Specials.ON);
					this.loopCount13.plus(Integer.valueOf(1));
				}
			}
		}
		// A non-blank attribute starting with / is resolved by C£LEG2L, which can return a
		// replacement in commandCode2 and always sets indicator 10. Any other value is checked
		// through ifattModule, and failure raises BAS0006 with 74.
		this.commandChar.movel(this.subfileLine1.s$catt);
		if (this.subfileLine1.s$catt.ne(RPJProgramSupport.Specials.BLANK)) {
			if (this.commandChar.eq("/")) {
				this.commandLines.movea(RPJProgramSupport.Specials.BLANKS);
				((QCharacter) this.commandLines.get(Integer.valueOf(1))).movel("STST ");
				this.formType.eval("2");
				this.commandCode1.eval(this.subfileLine1.s$mcst);
				this.commandCode2.eval(RPJProgramSupport.Specials.BLANKS);
				this.command.eval(RPJProgramSupport.Specials.BLANKS);
				this.returnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("C\u00a3LEG2L", new QData[] { this.formType, this.commandCode1,
						this.commandCode2, this.commandLines, this.command, this.returnCode });
				if (this.commandCode2.ne(RPJProgramSupport.Specials.BLANKS))
					this.subfileLine1.s$catt.movel(this.commandCode2);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			} else {
				this.ifattModule.££att.movel(this.subfileLine1.s$catt);
				this.ifattModule.£ifatt();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
								.eq(RPJProgramSupport.Specials.ON))
					this.subfileLine1.s$catt.movel(this.ifattModule.££att);
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON))
					((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
							.eval(RPJProgramSupport.Specials.ON);
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.ON)) {
					this.loopCount14.eval(Integer.valueOf(1));
					while (programSupport.qRunnable() && this.loopCount14.le(Integer.valueOf(1))) {
						this.dmsModule.£dmsme.movel("BAS0006");
						this.dmsModule.£dmsfi.movel("MSGBA");
						this.dmsModule.£dmsc2();
						((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
								.eval(RPJProgramSupport.Specials.ON);
						((QIndicator) programSupport.qIN.get(Integer.valueOf(74)))
								.eval(RPJProgramSupport.Specials.ON);
						this.loopCount14.plus(Integer.valueOf(1));
					}
				}
			}
		}
		// Same steps for s$apro against table CQM, with indicator 75.
		if (this.subfileLine1.s$apro.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.ritesModule.£ritst.movel("CQM  ");
			this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.ritesModule.£ritel.movel(this.subfileLine1.s$apro);
			this.ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
							.eq(RPJProgramSupport.Specials.ON))
				this.subfileLine1.s$apro.movel(this.ritesModule.£ritel);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				this.loopCount15.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && this.loopCount15.le(Integer.valueOf(1))) {
					this.dmsModule.£dmsme.movel("BAS0006");
					this.dmsModule.£dmsfi.movel("MSGBA");
					this.dmsModule.£dmsva.movel(this.ritesModule.£ritst);
					this.dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))
							.eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(75)))
							.eval(RPJProgramSupport.Specials.ON);
					this.loopCount15.plus(Integer.valueOf(1));
				}
			}
		}
		// A value field is mandatory when its description is present (41 to 44) and the matching
		// CQT obligation flag t$con1 to t$con4 is O. A blank value then raises BAS0002 with 69,
		// 70, 71 or 72.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41)))
				.eq(RPJProgramSupport.Specials.ON) && this.cqtData.t$con1.eq("O")
				&& this.subfileLine1.s$val1.eq(RPJProgramSupport.Specials.BLANK)) {
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42)))
				.eq(RPJProgramSupport.Specials.ON) && this.cqtData.t$con2.eq("O")
				&& this.subfileLine1.s$val2.eq(RPJProgramSupport.Specials.BLANK)) {
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(43)))
				.eq(RPJProgramSupport.Specials.ON) && this.cqtData.t$con3.eq("O")
				&& this.subfileLine1.s$val3.eq(RPJProgramSupport.Specials.BLANK)) {
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(44)))
				.eq(RPJProgramSupport.Specials.ON) && this.cqtData.t$con4.eq("O")
				&& this.subfileLine1.s$val4.eq(RPJProgramSupport.Specials.BLANK)) {
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
		}
		// When any check failed, the first queued message is converted to text and put on the
		// message line before ricerc updates the line on screen.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			this.loopCount16.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && this.loopCount16.le(Integer.valueOf(1))) {
				this.messageCode.movel((QBufferedElement) this.dmsModule.£d1.get(Integer.valueOf(1)));
				this.messageFile.move((QBufferedElement) this.dmsModule.£d1.get(Integer.valueOf(1)));
				£msgci();
				this.messageSubfile.w$mesv.movel(this.messageText);
				this.loopCount16.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Saves one edited line. It chains the record by its original key, copies the line's fields
	 * and the audit data into it, and updates it only if the chain found it (51 off). It then
	 * reports the old and new keys through £nstf.
	 */
	public void aggior() {

		// The chain uses s$cfah and s$clih, the key as read, so a line whose cfac or cliv was
		// edited still reaches its stored record and the update moves it to the new key. Indicator
		// 51 is reused as the not-found flag here, and the next readc in ricerc sets it again.
		keyArti.movel(subfileControl1.w$arti);
		keyCfal.movel(subfileControl1.w$cfal);
		keyCfac.movel(subfileLine1.s$cfah);
		keyCliv.movel(subfileLine1.s$clih);
		((QKSDataSet) cqccol).chain(new QBufferedData[] { keyArti, keyCfal, keyCfac, keyCliv },
				(QIndicator) programSupport.qIN.get(Integer.valueOf(51)));
		((CQCCOL1L) cqccol.get()).lçarti.movel(this.subfileControl1.w$arti);
		((CQCCOL1L) cqccol.get()).lçcfac.movel(this.subfileLine1.s$cfac);
		((CQCCOL1L) cqccol.get()).lçcliv.movel(this.subfileLine1.s$cliv);
		((CQCCOL1L) cqccol.get()).lçclis.movel(this.subfileLine1.s$clis);
		((CQCCOL1L) cqccol.get()).lçcdsc.movel(this.subfileLine1.s$cdsc);
		((CQCCOL1L) cqccol.get()).lçctip.movel(this.subfileLine1.s$ctip);
		((CQCCOL1L) cqccol.get()).lçctco.movel(this.subfileLine1.s$ctco);
		((CQCCOL1L) cqccol.get()).lçcimp.movel(this.subfileLine1.s$cimp);
		((CQCCOL1L) cqccol.get()).lçmunm.movel(this.subfileLine1.s$munm);
		((CQCCOL1L) cqccol.get()).lçmcst.movel(this.subfileLine1.s$mcst);
		((CQCCOL1L) cqccol.get()).lçapro.movel(this.subfileLine1.s$apro);
		// A value is stored only when its description exists (41 to 44 on); otherwise it is
		// blanked, so values the current type does not define are not kept.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON))
			((CQCCOL1L) cqccol.get()).lçval1.movel(this.subfileLine1.s$val1);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON))
			((CQCCOL1L) cqccol.get()).lçval2.movel(this.subfileLine1.s$val2);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON))
			((CQCCOL1L) cqccol.get()).lçval3.movel(this.subfileLine1.s$val3);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON))
			((CQCCOL1L) cqccol.get()).lçval4.movel(this.subfileLine1.s$val4);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF))
			((CQCCOL1L) cqccol.get()).lçval1.movel(RPJProgramSupport.Specials.BLANK);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF))
			((CQCCOL1L) cqccol.get()).lçval2.movel(RPJProgramSupport.Specials.BLANK);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF))
			((CQCCOL1L) cqccol.get()).lçval3.movel(RPJProgramSupport.Specials.BLANK);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.OFF))
			((CQCCOL1L) cqccol.get()).lçval4.movel(RPJProgramSupport.Specials.BLANK);
		((CQCCOL1L) cqccol.get()).lçclqa.eval(((CQCM110V) cqcm110v.get()).s$clqa);
		((CQCCOL1L) cqccol.get()).lçcpdc.movel(this.subfileLine1.s$cpdc);
		((CQCCOL1L) cqccol.get()).lçcatt.movel(this.subfileLine1.s$catt);
		((CQCCOL1L) cqccol.get()).lçuten.movel(this.muModule.£pdsnu);
		((CQCCOL1L) cqccol.get()).lçoram.time();
		((CQCCOL1L) cqccol.get()).lçdatm.eval(this.muModule.£inzds.£udsmg);
		((CQCCOL1L) cqccol.get()).lçwkst.movel(this.muModule.£mu_£pds_1.£pdsjn);
		((CQCCOL1L) cqccol.get()).lçprog.movel(this.muModule.£mu_£pds_1.£pdsnp);
		// With activity AC (45 on), the aral and origin codes passed in by the caller are stored
		// on the record as well.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON))
			((CQCCOL1L) cqccol.get()).lçaral.movel(this.aralCode);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON))
			((CQCCOL1L) cqccol.get()).lçoric.movel(this.originCode);
		// When indicator 85 is on, mor11 resets a group of fields before the update, and 85 is
		// turned off so the reset applies to this save only.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(85))).eq(RPJProgramSupport.Specials.ON))
			mor11();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(85))).eq(RPJProgramSupport.Specials.ON))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(85))).eval(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF))
			cqccol.update();
		// After a successful update, function CK reports section COL with the old key in file* and
		// the new key in data*.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
			this.fileFunction.movel("CK", true);
			this.fileCode.movel(RPJProgramSupport.Specials.BLANKS);
			this.fileReturnCode.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.fileSection.movel("COL", true);
			this.fileTime.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.fileKey1.movel(((CQCCOL1L) cqccol.get()).lçarti, true);
			this.fileKey2.movel(((CQCCOL1L) cqccol.get()).lçcfal, true);
			// fileKey3 joins the two old key parts: cfah left-aligned, then cliv moved to the
			// rightmost positions. For example, ABC123 and 01 give ABC123, seven blanks and 01 in
			// the 15 characters. dataKey3 is built the same way from the new values.
			this.fileKey3.movel(this.subfileLine1.s$cfah, true);
			this.fileKey3.move(this.subfileLine1.s$clih);
			this.dataSection.movel("COL", true);
			this.dataTime.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.dataKey1.movel(((CQCCOL1L) cqccol.get()).lçarti, true);
			this.dataKey2.movel(((CQCCOL1L) cqccol.get()).lçcfal, true);
			this.dataKey3.movel(((CQCCOL1L) cqccol.get()).lçcfac, true);
			this.dataKey3.move(((CQCCOL1L) cqccol.get()).lçcliv);
			£nstf();
			// The original key fields now hold the saved key, so a later save of the same line
			// chains the record under its new key.
			this.subfileLine1.s$cfah.movel(((CQCCOL1L) cqccol.get()).lçcfac, true);
			this.subfileLine1.s$clih.movel(((CQCCOL1L) cqccol.get()).lçcliv, true);
		}
	}

	/**
	 * Zeroes lçdaee, fills lçmqrl with *, and blanks lçtien, lçcoen and lçmtrd on the record about
	 * to be updated. It is called only from aggior, when indicator 85 is on.
	 */
	public void mor11() {
		((CQCCOL1L) cqccol.get()).lçdaee.eval(Integer.valueOf(0));
		((CQCCOL1L) cqccol.get()).lçmqrl.movel(programSupport.qAll("*"));
		((CQCCOL1L) cqccol.get()).lçtien.movel(RPJProgramSupport.Specials.BLANKS);
		((CQCCOL1L) cqccol.get()).lçcoen.movel(RPJProgramSupport.Specials.BLANKS);
		((CQCCOL1L) cqccol.get()).lçmtrd.movel(RPJProgramSupport.Specials.BLANKS);
	}

	// Switches off indicators 60 to 79
	public void £ofv() {
		// Filling the 20-character area with 0 and moving it into the indicators from 60 onward
		// sets one indicator per character.
		this.indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, this.indicatorArea);
	}

	/**
	 * Turns messageCode into text with B£GMSGCL, using file MSGBA when messageFile is blank. A
	 * non-blank messageValue is appended after one blank and is then cleared, so it applies to a
	 * single message.
	 */
	public void £msgci() {
		if (this.messageFile.eq(RPJProgramSupport.Specials.BLANKS))
			this.messageFile.movel("MSGBA   ");
		this.messageText.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B\u00a3GMSGCL", new QData[] { this.messageFile, this.messageCode,
				this.messageText });
		if (this.messageValue.ne(RPJProgramSupport.Specials.BLANKS))
			this.messageText.cat(this.messageText, this.messageValue, Integer.valueOf(1), true);
		this.messageValue.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Converts date in place with B£DAT8, choosing input and output layouts from dateFormat.
	 * Indicator 35 is on afterwards when the conversion returns a non-blank code.
	 */
	public void £dat() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
			this.dateFormat.move(this.dateFormat);
			this.date.move(this.date);
		}
		// GG, GA and blank read the date as *DMYY; every other format reads it as *YYMD.
		if (this.dateFormat.eq("GG") || this.dateFormat.eq("GA")
				|| this.dateFormat.eq("  ")) {
			this.dat8InputFormat.movel("*DMYY", true);
		} else {
			this.dat8InputFormat.movel("*YYMD", true);
		}
		// dateWork keeps the leading two digits of date, for example 12 from 12345678. When they
		// are zero or dateFlag is set, the short output layout is used (*DMY or *YMD) instead of
		// the four-digit-year one.
		this.dateWork.movel(this.date);
		if (this.dateFormat.eq("GG") || this.dateFormat.eq("AG")
				|| this.dateFormat.eq("  ")) {
			if (this.dateWork.eq(Integer.valueOf(0))
					|| this.dateFlag.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.dat8OutputFormat.movel("*DMY", true);
			} else {
				this.dat8OutputFormat.movel("*DMYY", true);
			}
		} else if (this.dateWork.eq(Integer.valueOf(0))
				|| this.dateFlag.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.dat8OutputFormat.movel("*YMD", true);
		} else {
			this.dat8OutputFormat.movel("*YYMD", true);
		}
		// GA and AG pass attribute CT to B£DAT8 and all other formats pass C.
		if (this.dateFormat.eq("GA") || this.dateFormat.eq("AG")) {
			this.dat8Attribute1.movel("CT", true);
		} else {
			this.dat8Attribute1.movel("C", true);
		}
		// The input date is taken and dateFlag is blanked so the next call starts without it. All
		// output fields are cleared so no result of an earlier call is left in them.
		this.dat8InputDate.eval(this.date);
		this.dateFlag.movel(RPJProgramSupport.Specials.BLANKS);
		this.dat8OutputArea.clear();
		this.dat8OutputNumber.clear();
		this.dat8Days.clear();
		this.dat8Months.clear();
		this.dat8Sign.clear();
		this.dat8DayName.clear();
		this.dat8Margin.clear();
		this.dat8DayMonth.clear();
		this.dat8Span.clear();
		this.dat8Adjust.clear();
		this.dat8Annual.clear();
		this.dat8Number.clear();
		this.dat8ReturnCode.clear();
		this.dat8Status.movel("0");
		// When paramsDs.££b£2j is 1, the call gets indicator 37 as its error indicator. Otherwise
		// 37 is turned off first and the call is made without it.
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B\u00a3DAT8",
					new QData[] { this.dat8InputArea, this.dat8InputDate, this.dat8CalendarCode,
							this.dat8InputFormat, this.dat8OutputFormat, this.dat8Separator,
							this.dat8Attribute1, this.dat8Attribute2, this.dat8Attribute3,
							this.dat8Output1, this.dat8Output2, this.dat8Output3, this.dat8Years,
							this.dat8OutputArea, this.dat8OutputNumber, this.dat8Days,
							this.dat8Months, this.dat8Sign, this.dat8DayName, this.dat8Margin,
							this.dat8DayMonth, this.dat8Span, this.dat8Adjust, this.dat8Annual,
							this.dat8Number, this.dat8ReturnCode, this.dat8Status },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(37)))
					.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B\u00a3DAT8",
					new QData[] { this.dat8InputArea, this.dat8InputDate, this.dat8CalendarCode,
							this.dat8InputFormat, this.dat8OutputFormat, this.dat8Separator,
							this.dat8Attribute1, this.dat8Attribute2, this.dat8Attribute3,
							this.dat8Output1, this.dat8Output2, this.dat8Output3, this.dat8Years,
							this.dat8OutputArea, this.dat8OutputNumber, this.dat8Days,
							this.dat8Months, this.dat8Sign, this.dat8DayName, this.dat8Margin,
							this.dat8DayMonth, this.dat8Span, this.dat8Adjust, this.dat8Annual,
							this.dat8Number, this.dat8ReturnCode, this.dat8Status });
		}
		this.dat8InputArea.clear();
		this.dat8InputDate.clear();
		this.dat8CalendarCode.clear();
		this.dat8Attribute1.clear();
		this.dat8Attribute2.clear();
		this.dat8Attribute3.clear();
		this.dat8Output1.clear();
		this.dat8Output2.clear();
		this.dat8Output3.clear();
		this.dat8Years.clear();
		if (programSupport.qBox("A").eq("B")) {
			this.dat8InputArea.movel(this.dat8InputArea);
			this.dat8InputDate.eval(this.dat8InputDate);
			this.dat8CalendarCode.movel(this.dat8CalendarCode);
			this.dat8InputFormat.movel(this.dat8InputFormat);
			this.dat8OutputFormat.movel(this.dat8OutputFormat);
			this.dat8Separator.movel(this.dat8Separator);
			this.dat8Attribute1.movel(this.dat8Attribute1);
			this.dat8Attribute2.movel(this.dat8Attribute2);
			this.dat8Attribute3.movel(this.dat8Attribute3);
			this.dat8Output1.movel(this.dat8Output1);
			this.dat8Output2.movel(this.dat8Output2);
			this.dat8Output3.movel(this.dat8Output3);
			this.dat8Years.eval(this.dat8Years);
			this.dat8OutputArea.movel(this.dat8OutputArea);
			this.dat8OutputNumber.eval(this.dat8OutputNumber);
			this.dat8Days.eval(this.dat8Days);
			this.dat8Months.eval(this.dat8Months);
			this.dat8Sign.eval(this.dat8Sign);
			this.dat8DayName.movel(this.dat8DayName);
			this.dat8Margin.eval(this.dat8Margin);
			this.dat8DayMonth.movel(this.dat8DayMonth);
			this.dat8Span.eval(this.dat8Span);
			this.dat8Adjust.eval(this.dat8Adjust);
			this.dat8Annual.eval(this.dat8Annual);
			this.dat8Number.eval(this.dat8Number);
			this.dat8ReturnCode.movel(this.dat8ReturnCode);
		}
		// A blank return code means success: the converted number replaces date. Otherwise date is
		// left as it was and indicator 35 is turned on.
		if (this.dat8ReturnCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.date.eval(this.dat8OutputNumber);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eval(RPJProgramSupport.Specials.ON);
		}
	}

	// Runs the link function chosen in fileFunction, then clears its parameters
	public void £nstf() {
		fileReturnCode.move(RPJProgramSupport.Specials.BLANKS);
		// CC calls B£AMC6E with fileCode. CK calls B£AMC6F with the old and new keys. LC makes no
		// call. WR calls B£AMC6H with fileNote. Any other function sets fileReturnCode to 1.
		if (fileFunction.eq("CC")) {
			programSupport.qCall("B\u00a3AMC6E",
					new QData[] { fileCode, fileSection, fileKey1, fileKey2, fileKey3, fileTime,
							dataSection, dataKey1, dataKey2, dataKey3, dataTime, fileReturnCode });
		} else if (fileFunction.eq("CK")) {
			programSupport.qCall("B\u00a3AMC6F",
					new QData[] { fileSection, fileKey1, fileKey2, fileKey3, fileTime, dataKey1,
							dataKey2, dataKey3, dataTime, fileReturnCode });
		} else if (!fileFunction.eq("LC")) {
			if (fileFunction.eq("WR")) {
				programSupport.qCall("B\u00a3AMC6H", new QData[] { fileSection, fileKey1, fileKey2,
						fileKey3, fileTime, fileNote, fileReturnCode });
			} else {
				fileReturnCode.movel("1");
			}
		}
		// Every parameter is blanked after the call, so the next caller starts from empty fields
		// and must set all the ones it needs.
		fileFunction.movel(RPJProgramSupport.Specials.BLANKS);
		fileCode.movel(RPJProgramSupport.Specials.BLANKS);
		fileSection.movel(RPJProgramSupport.Specials.BLANKS);
		fileKey1.movel(RPJProgramSupport.Specials.BLANKS);
		fileKey2.movel(RPJProgramSupport.Specials.BLANKS);
		fileKey3.movel(RPJProgramSupport.Specials.BLANKS);
		fileTime.movel(RPJProgramSupport.Specials.BLANKS);
		dataSection.movel(RPJProgramSupport.Specials.BLANKS);
		dataKey1.movel(RPJProgramSupport.Specials.BLANKS);
		dataKey2.movel(RPJProgramSupport.Specials.BLANKS);
		dataKey3.movel(RPJProgramSupport.Specials.BLANKS);
		dataTime.movel(RPJProgramSupport.Specials.BLANKS);
		fileNote.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Layout of the CR1 table element placed at fixed byte positions of the 100-character
	 * structure. ctf1 reads only t$lmcc.
	 */
	public static class CR1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 28)
		public QCharacter t$dpdc;
		@DataDef(length = 4)
		@Overlay(position = 32)
		public QCharacter t$dlpc;
		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 36)
		public QDecimal t$dcoc;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$dcvc;
		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 58)
		public QDecimal t$dcoa;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$dcdi;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$dcco;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$dclo;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$dcrc;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$dcrm;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$dcnc;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$rilc;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$acic;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$lmcc;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$riql;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$or1f;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$orom;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$orfr;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$cr1a;
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$cr1b;
		@DataDef(length = 4)
		@Overlay(position = 95)
		public QCharacter t$cr1c;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$cr1d;
	}

	/**
	 * Layout of a CQT table element. t$cqp is the default code for s$cpdc. The four t$siv/t$con
	 * pairs give each value field its description and its obligation flag, and O marks a value as
	 * mandatory in ctf1.
	 */
	public static class CQT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$cqp;
		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$siv1;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$con1;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$siv2;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$con2;
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$siv3;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$con3;
		@DataDef(length = 8)
		@Overlay(position = 32)
		public QCharacter t$siv4;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$con4;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ceau;
		@DataDef(precision = 3)
		@Overlay(position = 42)
		public QDecimal t$nuca;
		@DataDef(length = 8)
		@Overlay(position = 45)
		public QCharacter tçsiv1;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter tçcon1;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter tçsiv2;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter tçcon2;
		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter tçsiv3;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter tçcon3;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter tçsiv4;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter tçcon4;
		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$lqp;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter tçtst1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter tçtst2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter tçtst3;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter tçtst4;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$cqta;
	}

	/**
	 * Layout of a CQI table element. t$lqap is the default quantity, and t$lmin and t$lmax are the
	 * bounds for s$clqa, where zero means no bound.
	 */
	public static class CQI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Six digits with three decimals, so values run up to 999.999, the same shape as s$clqa00.
		 */
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1)
		public QDecimal t$lqap;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 7)
		public QDecimal t$lmin;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 13)
		public QDecimal t$lmax;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$ripq;
	}

	/**
	 * Layout of a CQH table element: five 10-character grading values, any of which may match the
	 * grading returned by ifstrModule for type AR.
	 */
	public static class CQH$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gran;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$gra1;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$gra2;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$gra3;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$gra4;
	}

	/**
	 * Subfile line image. Its field order is what L mode passes to uiaModule in £uiad1, so adding
	 * or moving fields changes that exchange.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 6)
		public QCharacter s$cfac;
		@DataDef(length = 2)
		public QCharacter s$cliv;
		@DataDef(length = 2)
		public QCharacter s$clis;
		@DataDef(length = 30)
		public QCharacter s$cdsc;
		@DataDef(length = 3)
		public QCharacter s$ctco;
		@DataDef(length = 3)
		public QCharacter s$ctip;
		@DataDef(length = 2)
		public QCharacter s$cimp;
		@DataDef(length = 8)
		public QCharacter s$des1;
		@DataDef(length = 6)
		public QCharacter s$munm;
		@DataDef(length = 10)
		public QCharacter s$val1;
		@DataDef(length = 10)
		public QCharacter s$val2;
		@DataDef(length = 10)
		public QCharacter s$val3;
		@DataDef(length = 10)
		public QCharacter s$val4;
		@DataDef(length = 4)
		public QCharacter s$cpdc;
		@DataDef(length = 15)
		public QCharacter s$mcst;
		@DataDef(length = 8)
		public QCharacter s$des2;
		@DataDef(length = 15)
		public QCharacter s$apro;
		@DataDef(length = 8)
		public QCharacter s$des3;
		/**
		 * Carries the display field s$clqa through uiaModule requests; it is copied in before each
		 * request and back after it.
		 */
		@DataDef(precision = 6, scale = 3)
		public QDecimal s$clqa00;
		@DataDef(length = 15)
		public QCharacter s$catt;
		@DataDef(length = 8)
		public QCharacter s$des4;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		/**
		 * cfac and cliv as read from the file. aggior chains the stored record with them, and ctf1
		 * compares them with the edited values to detect a key change.
		 */
		@DataDef(length = 6)
		public QCharacter s$cfah;
		@DataDef(length = 2)
		public QCharacter s$clih;
	}

	/**
	 * Control record image, used the same way as the line image for the control-record requests in
	 * L mode.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Slots that carry the display cursor row ombra and the settings field £rasdi across
		 * uiaModule requests.
		 */
		@DataDef(precision = 4)
		public QDecimal ombra00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter wçstr1;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 6)
		public QCharacter w$cfal;
		@DataDef(length = 30)
		public QCharacter w£cfal;
		@DataDef(length = 1)
		public QCharacter c$scel;
		@DataDef(length = 6)
		public QCharacter c$cfac;
		@DataDef(length = 2)
		public QCharacter c$cliv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		/**
		 * Change flag returned with the control record; 1 means the subfile was changed, and
		 * ricerc copies it into indicator 48.
		 */
		@DataDef(length = 1)
		public QCharacter sflmod;
	}

	/**
	 * Message line image, written before each display of the list.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Feedback area of cqcm110v mapped at fixed positions. sflrrn gives the subfile row under the
	 * cursor after a display.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		/**
		 * Binary integer at position 378. ricerc copies it into savedRow; in L mode it is set from
		 * £uianr instead.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}
}
