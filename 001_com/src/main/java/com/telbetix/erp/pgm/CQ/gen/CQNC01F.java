/*
 * Lists the defects recorded for the cqncog record, counts them per defect code, and lets the user
 * drill down to the causes of one defect. _main runs imp1, which looks up the record's type
 * through ritesModule and fills up to three selectable key rows in g08Module.£08a and dsCodes.
 * g08Module shows those rows, and a non-zero first element of £08b is copied into index and starts
 * gessf1. gessf1 turns the chosen row into indicators 47–49, which decide which of cqncog1,
 * cqncog2 and cqncog3 letnoc and caunoc read by accessKey1–3; carsf1 then writes and presents one
 * g18 row per distinct defect. £g18sr, on action "C ", runs caunoc for the chosen defect; imp1
 * must run before gessf1 because it fills the keys, key rows and detailDs that are read later.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOGBL;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOGCL;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOGDL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQNC01F")
public class CQNC01F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3ATR attributeModule;

	/**
	 * Keyed datasets read with accessKey1, accessKey2 and accessKey3 respectively; indicators 47,
	 * 48 and 49 pick which of them letnoc and caunoc position and read.
	 */
	protected transient QKSDataSet<CQNCOGBL> cqncog1;

	protected transient QKSDataSet<CQNCOGCL> cqncog2;

	protected transient QKSDataSet<CQNCOGDL> cqncog3;
	
	/**
	 * Tags shared by qRPJ.qLabel and qRPJ.qJump; a qJump with a tag continues at the qLabel
	 * carrying the same tag.
	 */
	public enum TAG {
		G1LETN, G9CAUN, G9MAIN, S1CARS, G9CARS, G9LETN
	}

	@DataDef(length = 10, value = "CQNC01F   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Distinct defect codes found by letnoc, filled from element 1 with no gaps; a blank element
	 * ends every scan, so at most 100 distinct codes are kept.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> defectCodes;

	/**
	 * Paired with defectCodes while letnoc fills them: each element holds a five-digit count in
	 * its first five positions and the defect code right-aligned at the end. The descending sort
	 * therefore ranks codes by count, e.g. a code seen twice reads "00002" followed by the code.
	 */
	@DataDef(dimension = 100, order = SortDirection.DESCEND, length = 15)
	private QArray<QCharacter> defectNumbers;

	/**
	 * Distinct nçdcoc values of the chosen defect; causeCounts at the same index counts the
	 * records that carry each one.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> causeCodes;

	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> causeCounts;

	/**
	 * Keys combining nçdcoc and nçdpro built by caunoc; quantities at the same index sums nçqt01
	 * over the records with that key.
	 */
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> causeNames;

	@DataDef(dimension = 100, precision = 9, scale = 3, packed = true)
	private QArray<QDecimal> quantities;

	/**
	 * Distinct 10-character cause codes in the cause list; itemNumbers uses the same count-left,
	 * code-right layout as defectNumbers so its descending sort ranks causes by total.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> itemCodes;

	@DataDef(dimension = 100, order = SortDirection.DESCEND, length = 15)
	private QArray<QCharacter> itemNumbers;

	/**
	 * Element 1 titles the key selection and the g18 list, element 3 is the g18 column heading,
	 * element 4 prefixes the defect code in the cause list title and element 5 is the cause list
	 * heading; £iniztr may replace them all.
	 */
	@DataDef(dimension = 10, length = 40, values = { "Lista Difetti per", "Codice Difetto",
			"Nr.Dif   Codice    Descrizione Difetto", "Lista cause per difetto",
			"I.Co  Nr Cause  codice causa  descrizion" })
	private QArray<QCharacter> headerLines;

	/**
	 * Passed to g18Module.£18d on each INZ in gessf1.
	 */
	@DataDef(dimension = 10, length = 80, values = "C =Cause Difetti                   SC")
	private QArray<QCharacter> fieldLines;

	/**
	 * Parameter record: imp1 takes the three access keys, nçtinc and nçdcod from it, and the read
	 * loops use its nçdcod, nçdcoc, nçdpro and nçqt01 fields.
	 */
	private CQNCOG0F cqncog;

	/**
	 * Holds ritLines from the "CQ§" lookup; t$cqça is the element of the "B£G" lookup and t$cqçi
	 * completes the "CQD" status in imp1 and detr.
	 */
	@DataDef(length = 100)
	private CQuc7$DS recordDs;

	/**
	 * Holds ritLines of each "CQN" lookup in caunoc and is cleared when that lookup turns
	 * indicator 35 on.
	 */
	private CQN$DS counterDs;

	/**
	 * Defect entry found in imp1; caunoc appends its t$scau to "CQC" when it looks up cause
	 * descriptions.
	 */
	@DataDef(length = 100)
	private CQD$DS detailDs;

	/**
	 * Entry from the "B£G" lookup holding up to three key type, parameter and description groups.
	 */
	@DataDef(length = 100)
	private Bua3G$DS codeInputDs;

	/**
	 * One entry per key row imp1 fills, numbered like g08Module.£08a, so a single index selects
	 * both.
	 */
	@DataDef(dimension = 3)
	private QStroller<DSCOD> dsCodes;

	/**
	 * One g18 row built by detr and read back from £g18ri by £g18sr.
	 */
	private DS132 reportRecord;

	/**
	 * Set to G9MAIN by imp1 when the first lookup turns indicator 35 on, which makes _main skip
	 * the lists.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 30)
	private QCharacter ritDescription;

	@DataDef(length = 2)
	private QCharacter ritType;

	@DataDef(length = 5)
	private QCharacter ritStatus;

	@DataDef(length = 15)
	private QCharacter ritElement;

	@DataDef(length = 1)
	private QCharacter ritMark;

	@DataDef(length = 1)
	private QCharacter ritReturn;

	@DataDef(length = 10)
	private QCharacter ritPage;

	/**
	 * Zeroed before the call in £ritsm, passed to the called program and copied into indicators 35
	 * and 36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritLines;

	@DataDef(length = 100)
	private QCharacter ritPart;

	@DataDef(length = 200)
	private QCharacter ritLongText;

	@DataDef(length = 20)
	private QCharacter ritFlag;

	@DataDef(length = 10)
	private QCharacter ritFunction;

	@DataDef(length = 10)
	private QCharacter ritMethod;

	@DataDef(length = 10)
	private QCharacter ritAmount;

	@DataDef(length = 10)
	private QCharacter ritCode;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritNumber1;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritNumber2;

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
	private QCharacter ritTable;

	@DataDef(length = 1)
	private QCharacter ritLocation;

	@DataDef(length = 75)
	private QCharacter messageText;

	@DataDef(length = 10)
	private QCharacter messageFile;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 45)
	private QCharacter messageValue;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 15)
	private QCharacter accessKey1;

	@DataDef(length = 15)
	private QCharacter accessKey2;

	@DataDef(length = 15)
	private QCharacter accessKey3;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 1)
	private QCharacter returnCode;

	/**
	 * Counts key rows while imp1 builds them, then holds the chosen row number, and finally
	 * numbers the rows of caunoc's cause list.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@DataDef(length = 40)
	private QCharacter workDescription40;

	@DataDef(length = 30)
	private QCharacter defectText;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	@DataDef(precision = 5, packed = true)
	private QDecimal defectIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(length = 80)
	private QCharacter workText80;

	@DataDef(length = 132)
	private QCharacter workLine132;

	/**
	 * Defect chosen through £g18sr; caunoc keeps only records whose nçdcod equals it.
	 */
	@DataDef(length = 10)
	private QCharacter currentDefectCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	@DataDef(length = 12)
	private QCharacter causeCode12;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;

	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndex;

	@DataDef(length = 10)
	private QCharacter causeCode10;

	@DataDef(length = 2)
	private QCharacter causeCode2;

	/**
	 * Holds t$inco multiplied by a summed quantity with no decimal places, before caunoc divides
	 * it back.
	 */
	@DataDef(precision = 12, packed = true)
	private QDecimal totalAmount12;

	@DataDef(precision = 5, packed = true)
	private QDecimal numberCounter5;

	@DataDef(precision = 5, packed = true)
	private QDecimal zIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal totalCounter10;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	
	@Entry
	public QData[] _params() {
		// Entry parameters in this order: functionCode, methodCode, the cqncog record and
		// returnCode; callers must pass them in the same order.
		return new QData[] { functionCode, methodCode, cqncog, returnCode };
	}

	@Main
	public void _main() {
		gotoLabel.clear();

		gotoLabel.clear();
		// imp1 may set gotoLabel to G9MAIN, in which case no selection list is shown at all.
		imp1();
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN); 
		// g08Module shows the rows imp1 prepared; a non-zero first element of £08b is taken as the
		// chosen row, and index then drives both g1818d and the indicator choice in gessf1.
		g08Module.£g08();
		if (g08Module.£08b.get(1).ne(0)) {
			index.eval((QNumeric) g08Module.£08b.get(1));

			gessf1();
		} 
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);

	}
	
	/**
	 * Fills default amount, code and date, calls the program named in ritPage with the rit*
	 * fields, and copies the returned indicator values into indicators 35 and 36. Callers test
	 * indicator 35 and read ritDescription or ritLines afterwards.
	 */
	public void £ritsm() {
		// The muModule defaults apply only when ££atco is non-blank, and each one only to a field
		// that is still blank or zero.
		if (!muModule.££atco.ne("")) {
			
		} else {
			if (!ritAmount.eq(Specials.BLANK)) {
				
			} else {
				ritAmount.eval((QString) muModule.££ambi);
			} 
			if (!ritCode.eq("")) {
				
			} else {
				ritCode.movel(muModule.££cont);
			} 
			if (!ritDate.eq(0)) {
				
			} else {
				ritDate.movel(muModule.££date);
			} 
		} 
		if (!ritAmount.eq(Specials.BLANK)) {
			
		} else {
			ritAmount.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		} 
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		// ritDescription is blanked so a description left by an earlier call is not reused.
		ritDescription.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritReturn.movel(ritReturn);
		} 
		
		// With ritMark blank the program name is "B£AR10 " with ritLocation appended; any other
		// mark selects the fixed name "B£AR10A".
		ritPage.move(Specials.BLANKS);
		if (ritMark.eq(" ")) {
			ritPage.movel("B£AR10 ");
			ritPage.cat(ritLocation, 0);
		} else
			ritPage.movel("B£AR10A");
		indicator35.eval(0);
		indicator36.eval(0);
		
		qRPJ.qCall(ritPage.s(), new QData[] { ritStatus, ritElement, ritDescription, indicator35, indicator36, ritMark,
				ritReturn, ritLines, ritPart, ritLongText, ritFlag, ritFunction, ritMethod, ritAmount, ritCode,
				ritNumber1, ritNumber2, ritMs, ritFile, ritValue, ritComment, ritDate, ritTable });
		// ritLocation, ritCode and ritDate are cleared after each call, so the next caller gets
		// fresh defaults unless it sets them again.
		ritLocation.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(indicator35);
		qRPJ.qIN.get(36).move(indicator36);
		ritCode.clear();
		ritDate.clear();
	}
	
	/**
	 * Reads message messageCode from messageFile, which defaults to MSGBA, into messageText
	 * through B£GMSGCL. It appends messageValue after one blank when one is set, then blanks
	 * messageValue for the next message.
	 */
	public void £msgci() {
		if (messageFile.eq(Specials.BLANKS)) 
			messageFile.movel("MSGBA   ");
		messageText.movel(Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", messageFile, messageCode, messageText);
		if (messageValue.ne(Specials.BLANKS)) 
			messageText.cat(messageText, messageValue, 1, true);
		messageValue.move(Specials.BLANKS);
	}
	
	/**
	 * Runs £iniztr only when paramsDs.££b£2i is non-blank, then sets the DMS fields and calls
	 * attributeModule.£atr, whose £atrno and £atrsh fields g1818d later reads.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) 
			£iniztr();
		dmsRelease.movel("05.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		attributeModule.£atr();
	}
	
	/**
	 * Sends headerLines and then fieldLines through transferModule.£a£b with the same program
	 * identification and ££b£2i. Each array is replaced by what comes back in £a£bio, and £a£bi_ne
	 * carries its element count from qElem.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(headerLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headerLines));
		transferModule.£a£b();
		headerLines.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(fieldLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fieldLines));
		transferModule.£a£b();
		fieldLines.eval(transferModule.£a£bio);
	}
	
	/**
	 * Copies the three access keys and looks up the record type, then reads the key definition and
	 * builds up to three selectable rows. It finishes by loading the defect detail that caunoc
	 * needs later.
	 */
	public void imp1() {
		accessKey1.movel(cqncog.nçogg1);
		accessKey2.movel(cqncog.nçogg2);
		accessKey3.movel(cqncog.nçogg3);
		qRPJ.qIN.get(45).eval(Specials.OFF);
		qRPJ.qIN.get(46).eval(Specials.OFF);
		qRPJ.qIN.get(52).eval(Specials.OFF);
		qRPJ.qIN.get(53).eval(Specials.OFF);
		// First lookup uses status "CQ§" and element nçtinc; when it turns indicator 35 on,
		// nothing else is prepared and _main jumps to its end.
		ritStatus.movel("CQ§", true);
		ritElement.movel(cqncog.nçtinc, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
		} else {
			recordDs.movel(ritLines, true);
			ritStatus.movel("B£G", true);
			ritElement.movel(recordDs.t$cqça, true);
			ritesModule.£rites();
			codeInputDs.movel(ritLines, true);
			// Prepares g08Module for the key selection with headerLines(1) as its title; the rows
			// themselves are filled below.
			g08Module.£08a.clear();
			g08Module.£08c.clear();
			g08Module.£g08fu.movel("02", true);
			g08Module.£g08me.movel("R ", true);
			g08Module.£g08mo.movel("B", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08in.movel(muModule.£pdsnu, true);
			g08Module.£g08te.movel(headerLines.get(1), true);
			dsCodes.clear();
			// index starts at 0 and grows only for non-blank key types, so £08a and dsCodes stay
			// packed: with only kyc1 and kyc3 set they land in rows 1 and 2.
			index.eval(0);
			if (codeInputDs.t$kyc1.ne(Specials.BLANKS)) {
				workDescription40.movel(codeInputDs.t$kyc1, true);
				// Row text is the two-character key type followed by its description after one
				// blank. When codeInputDs has no description, the "*CNTT" description from £ritsm
				// is used, but only if that lookup leaves indicator 35 off.
				if (codeInputDs.t$des1.ne(Specials.BLANK)) {
					workDescription40.cat(codeInputDs.t$des1, 1);
				} else {
					ritStatus.movel("*CNTT", true);
					ritElement.movel(codeInputDs.t$kyc1, true);
					£ritsm();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
						workDescription40.cat(ritDescription, 1);
				}
				index.plus(1);
				g08Module.£08a.get(index).movel(workDescription40);
				dsCodes.get(index);
				// decModule decodes type, parameter and access key; its £decde goes into dsCodes
				// only when indicator 35 stays off, while type, parameter and key are always
				// stored.
				decModule.£dectp.movel(codeInputDs.t$kyc1, true);
				decModule.£decpa.movel(codeInputDs.t$par1, true);
				decModule.£deccd.movel(accessKey1, true);
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
					dsCodes.current().£dscds.movel(decModule.£decde);
				dsCodes.current().£dscto.movel(codeInputDs.t$kyc1);
				dsCodes.current().£dscpa.movel(codeInputDs.t$par1);
				dsCodes.current().£dsccd.movel(accessKey1);
			} 
			// Same steps as the first group, for the second key type with t$par2 and accessKey2.
			if (codeInputDs.t$kyc2.ne(Specials.BLANKS)) {
				workDescription40.movel(codeInputDs.t$kyc2, true);
				if (codeInputDs.t$des2.ne(Specials.BLANK)) {
					workDescription40.cat(codeInputDs.t$des2,1);
				} else {
					ritStatus.movel("*CNTT", true);
					ritElement.movel(codeInputDs.t$kyc2, true);
					£ritsm();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
						workDescription40.cat(ritDescription, 1);
				} 
				index.plus(1);
				g08Module.£08a.get(index).movel(workDescription40);
				dsCodes.get(index);
				decModule.£dectp.movel(codeInputDs.t$kyc2, true);
				decModule.£decpa.movel(codeInputDs.t$par2, true);
				decModule.£deccd.movel(accessKey2, true);
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
					dsCodes.current().£dscds.movel(decModule.£decde);
				dsCodes.current().£dscto.movel(codeInputDs.t$kyc2);
				dsCodes.current().£dscpa.movel(codeInputDs.t$par2);
				dsCodes.current().£dsccd.movel(accessKey2);
			} 
			// Same steps again for the third key type with t$par3 and accessKey3.
			if (codeInputDs.t$kyc3.ne(Specials.BLANKS)) {
				workDescription40.movel(codeInputDs.t$kyc3, true);
				if (codeInputDs.t$des3.ne(Specials.BLANK)) {
					workDescription40.cat(codeInputDs.t$des3, 1);
				} else {
					ritStatus.movel("*CNTT", true);
					ritElement.movel(codeInputDs.t$kyc3, true);
					£ritsm();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
						workDescription40.cat(ritDescription, 1);
				} 
				index.plus(1);
				g08Module.£08a.get(index).movel(workDescription40);
				dsCodes.get(index);
				decModule.£dectp.movel(codeInputDs.t$kyc3, true);
				decModule.£decpa.movel(codeInputDs.t$par3, true);
				decModule.£deccd.movel(accessKey3, true);
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
					dsCodes.current().£dscds.movel(decModule.£decde);
				dsCodes.current().£dscto.movel(codeInputDs.t$kyc3);
				dsCodes.current().£dscpa.movel(codeInputDs.t$par3);
				dsCodes.current().£dsccd.movel(accessKey3);
			} 
			defectText.movel(Specials.BLANKS);
			// Looks up nçdcod under status "CQD" plus t$cqçi; detailDs is cleared when indicator
			// 35 is on, so caunoc then reads a blank t$scau instead of an earlier value.
			if (cqncog.nçdcod.ne(Specials.BLANKS)) {
				ritStatus.movel("CQD  ", true);
				ritStatus.cat(recordDs.t$cqçi, 0);
				ritElement.movel(cqncog.nçdcod, true);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) 
					detailDs.clear();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
					defectText.movel(ritDescription);
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
					detailDs.movel(ritLines);
			} 
		} 
	}
	
	
	/**
	 * Initializes g18 in mode R with fieldLines, headerLines(1) and the rows from g1818d, then
	 * sets indicators 47–49 and runs letnoc and carsf1 in that order.
	 */
	public void gessf1() {
		g18Module.£18d.movea(fieldLines);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18mo.movel("R", true);
		g18Module.£g18am.movel("CQNCO1F", true);
		g18Module.£18i.get(1).movel(headerLines.get(1));
		g1818d();
		g18Module.£g18();
		// g1818d has just positioned dsCodes on index, so current() is the chosen row; the
		// indicator whose codeInputDs key type matches it goes on. Example: row 2 with only kyc1
		// and kyc3 set turns on 49.
		if (dsCodes.current().£dscto.eq(codeInputDs.t$kyc1)) {
			qRPJ.qIN.get(47).eval(Specials.ON);
		} else 
            qRPJ.qIN.get(47).eval(Specials.OFF);
		if (dsCodes.current().£dscto.eq(codeInputDs.t$kyc2)) 
			qRPJ.qIN.get(48).eval(Specials.ON);
		else 
            qRPJ.qIN.get(48).eval(Specials.OFF);
		if (dsCodes.current().£dscto.eq(codeInputDs.t$kyc3)) 
			qRPJ.qIN.get(49).eval(Specials.ON);
		else 
            qRPJ.qIN.get(49).eval(Specials.OFF);
		letnoc();
		carsf1();
	}
	
	public void carsf1() {
		qRPJ.qLabel(TAG.S1CARS);
		// Sorting ranks rows by count; defectCodes is not sorted but has the same number of filled
		// elements, so it still bounds the loop while detr reads the sorted defectNumbers at the
		// same index.
		defectNumbers.sorta();
		defectIndex.eval(1);
		while (qRPJ.qRunnable() && defectCodes.get(defectIndex).ne(Specials.BLANKS)) {
			detr();
			defectIndex.plus(1);
			// Each pass writes the row detr left in £g18ri.
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel(Specials.BLANKS, true);
			g18Module.£g18cm.movel(Specials.BLANKS, true);
			g18Module.£g18();
		} 
		// PRE presents the list, and £g18cm is then compared with keyModule's key codes.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18();
		// £f03 or £f12 leave through G9CARS.
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) 
			qRPJ.qJump(TAG.G9CARS); 
		// £f05 or £f13 re-initialize the list in mode R and restart at S1CARS, which sorts and
		// writes the same defect rows again; £f13 first calls ricpar.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue()) || g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) 
				ricpar();
			g18Module.£g18fu.movel("INZ", true);
			g18Module.£g18me.movel(Specials.BLANKS, true);
			g18Module.£g18mo.movel("R", true);
			g18Module.£g18am.movel("CQNC01F", true);
			g18Module.£g18();
			qRPJ.qJump(TAG.S1CARS);
		} 
		// Indicator 46 is turned on by £g18sr after a cause list; here the list is re-initialized
		// in mode A and rebuilt from S1CARS.
		if (qRPJ.qIN.get(46).eq(Specials.ON) || qRPJ.qIN.get(47).eq(Specials.ON) || qRPJ.qIN.get(48)
				.eq(Specials.ON)) {
			loopCounter1.eval(1);
			if (qRPJ.qRunnable() && loopCounter1.le(1)) {
				g18Module.£g18fu.movel("INZ", true);
				g18Module.£g18me.movel(Specials.BLANKS, true);
				g18Module.£g18mo.movel("A", true);
				g18Module.£g18am.movel("CQNC01F", true);
				g18Module.£g18();
				qRPJ.qJump(TAG.S1CARS);
			} 
		} 
		qRPJ.qLabel(TAG.G9CARS);
	}
	
	/**
	 * Positions the selected dataset at its key and reads matching records until indicator 50
	 * comes on, counting each nçdcod in defectCodes and defectNumbers.
	 */
	public void letnoc() {
		defectCodes.clear();
		if (qRPJ.qIN.get(47).eq(Specials.ON)) 
			cqncog1.setll(new QBufferedData[] { accessKey1 });
		if (qRPJ.qIN.get(47).eq(Specials.ON)) 
			cqncog1.reade(new QBufferedData[] { accessKey1 }, (QIndicator) qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(48).eq(Specials.ON)) 
			cqncog2.setll(new QBufferedData[] { accessKey2 });
		if (qRPJ.qIN.get(48).eq(Specials.ON)) 
			cqncog2.reade(new QBufferedData[] { accessKey2 }, (QIndicator) qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(49).eq(Specials.ON)) 
			cqncog3.setll(new QBufferedData[] { accessKey3 });
		if (qRPJ.qIN.get(49).eq(Specials.ON)) 
			cqncog3.reade(new QBufferedData[] { accessKey3 }, (QIndicator) qRPJ.qIN.get(50));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)) {
			if (qRPJ.qIN.get(90).eq(Specials.ON)) 
				ctp1();
			// When indicators 90 and 35 are both on, the record is not counted; control goes to
			// G1LETN, which reads the next record.
			if (qRPJ.qIN.get(90).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.ON)) 
				qRPJ.qJump(TAG.G1LETN);
			defectIndex.eval(1);
			((QArray)defectCodes).qLookup(cqncog.nçdcod, defectIndex, (QIndicator) qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(Specials.ON)) 
				numberCounter5.movel((QBufferedElement) defectNumbers.get(defectIndex));
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				numberCounter5.plus(1);
			} 
			if (qRPJ.qIN.get(51).eq(Specials.ON)) 
				((QCharacter) defectNumbers.get(defectIndex)).movel(numberCounter5);
			// New code: the first blank element receives "00001" on the left with the code
			// right-aligned in defectNumbers, and the code itself in defectCodes. Once all 100
			// elements are used, 51 stays off and the code is not counted.
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				loopCounter2.eval(1);
				while (qRPJ.qRunnable() && loopCounter2.le(1)) {
					((QArray)defectCodes).qLookup(Specials.BLANK, defectIndex, (QIndicator) qRPJ.qIN.get(51));
					if (qRPJ.qIN.get(51).eq(Specials.ON)) 
						((QCharacter) defectNumbers.get(defectIndex)).movel("00001");
					if (qRPJ.qIN.get(51).eq(Specials.ON)) 
						((QCharacter) defectNumbers.get(defectIndex)).move(cqncog.nçdcod);
					if (qRPJ.qIN.get(51).eq(Specials.ON)) 
						((QCharacter) defectCodes.get(defectIndex)).move(cqncog.nçdcod);
					loopCounter2.plus(1);
				} 
			} 
			// Reached after counting and after the skip jump, so every pass reads the next record
			// with the same key.
			qRPJ.qLabel(TAG.G1LETN);
			if (qRPJ.qIN.get(47).eq(Specials.ON)) 
				cqncog1.reade(new QBufferedData[] { accessKey1 }, (QIndicator) qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(48).eq(Specials.ON)) 
				cqncog2.reade(new QBufferedData[] { accessKey2 }, (QIndicator) qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(49).eq(Specials.ON)) 
				cqncog3.reade(new QBufferedData[] { accessKey3 }, (QIndicator) qRPJ.qIN.get(50));
		} 
		qRPJ.qLabel(TAG.G9LETN);
	}
	
	/**
	 * Fills g18 row 2 with the chosen £08a text and row 4 with type, parameter, access key and
	 * decoded description, each after one blank. Row 5 gets £atrsh followed directly by
	 * headerLines(3).
	 */
	public void g1818d() {
		workText80.movel(attributeModule.£atrhi, true);
		g18Module.£18i.get(2).movel(g08Module.£08a.get(index));
		workText80.movel(attributeModule.£atrno, true);
		dsCodes.get(index);
		workText80.cat(dsCodes.current().£dscto, 1);
		workText80.cat(dsCodes.current().£dscpa, 1);
		workText80.cat(dsCodes.current().£dsccd, 1);
		workText80.cat(dsCodes.current().£dscds, 1);
		g18Module.£18i.get(4).movel(workText80, true);
		workLine132.movel(attributeModule.£atrsh, true);
		workLine132.cat(headerLines.get(3), 0);
		g18Module.£18i.get(5).movel(workLine132, true);
	}
	
	/**
	 * On action "C ", copies the chosen row into reportRecord and takes its dsdcod as
	 * currentDefectCode. After caunoc it turns on indicator 46, which makes carsf1 rebuild its
	 * list.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("C ")) {
			reportRecord.movel(g18Module.£g18ri);
			currentDefectCode.movel(reportRecord.dsdcod);
			caunoc();
			qRPJ.qIN.get(46).eval(Specials.ON);
		} 
	}
	
	/**
	 * Tallies the chosen defect's records by nçdcoc and by nçdcoc plus nçdpro. It then weighs each
	 * combination by the t$inco value from a "CQN" lookup and shows the causes ranked by total in
	 * a g08 list.
	 */
	public void caunoc() {
		causeCodes.clear();
		causeNames.clear();
		itemCodes.clear();
		itemNumbers.clear();
		// Repositions whichever dataset letnoc read, so the scan restarts at the first record for
		// the key.
		if (qRPJ.qIN.get(47).eq(Specials.ON)) 
			cqncog1.setll(new QBufferedData[] { accessKey1 });
		if (qRPJ.qIN.get(48).eq(Specials.ON)) 
			cqncog2.setll(new QBufferedData[] { accessKey2 });
		if (qRPJ.qIN.get(49).eq(Specials.ON)) 
			cqncog3.setll(new QBufferedData[] { accessKey3 });
		loopCounter3.eval(1);
		// The only way out of this loop is the break once a read turns indicator 50 on.
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(47).eq(Specials.ON)) 
				cqncog1.reade(new QBufferedData[] { accessKey1 }, (QIndicator) qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(48).eq(Specials.ON)) 
				cqncog2.reade(new QBufferedData[] { accessKey2 }, (QIndicator) qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(49).eq(Specials.ON)) 
				cqncog3.reade(new QBufferedData[] { accessKey3 }, (QIndicator) qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) 
				break;
			if (qRPJ.qIN.get(90).eq(Specials.ON)) 
				ctp1();
			// A record counts unless indicators 90 and 35 are both on, and only when its nçdcod
			// equals currentDefectCode.
			if ((!qRPJ.qIN.get(90).eq(Specials.ON) || !qRPJ.qIN.get(35).eq(Specials.ON))
					&& !cqncog.nçdcod.ne(currentDefectCode)) {
				// Twelve-position key with nçdcoc at the left and nçdpro at the right; quantities
				// sums nçqt01 per key, adding to an existing element or starting a new one at the
				// first blank.
				causeCode12.movel(cqncog.nçdcoc);
				causeCode12.move(cqncog.nçdpro);
				defectIndex.eval(1);
				((QArray)causeNames).qLookup(causeCode12, defectIndex, (QIndicator) qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.ON)) 
					quantities.get(defectIndex).plus(cqncog.nçqt01);
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					loopCounter4.eval(1);
					while (qRPJ.qRunnable() && loopCounter4.le(1)) {
						((QArray)causeNames).qLookup(Specials.BLANK, defectIndex, (QIndicator) qRPJ.qIN.get(51));
						if (qRPJ.qIN.get(51).eq(Specials.ON)) 
							causeNames.get(defectIndex).movel(causeCode12);
						if (qRPJ.qIN.get(51).eq(Specials.ON)) 
							quantities.get(defectIndex).eval(cqncog.nçqt01);
						loopCounter4.plus(1);
					} 
				} 
				// causeCodes and causeCounts count records per nçdcoc alone, whatever nçdpro
				// holds.
				defectIndex.eval(1);
				((QArray)causeCodes).qLookup(cqncog.nçdcoc, defectIndex, (QIndicator) qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.ON)) 
					causeCounts.get(defectIndex).plus(1);
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					loopCounter5.eval(1);
					while (qRPJ.qRunnable() && loopCounter5.le(1)) {
						((QArray)causeCodes).qLookup(Specials.BLANK, defectIndex, (QIndicator) qRPJ.qIN.get(51));
						if (qRPJ.qIN.get(51).eq(Specials.ON)) 
							causeCodes.get(defectIndex).movel(cqncog.nçdcoc);
						if (qRPJ.qIN.get(51).eq(Specials.ON)) 
							causeCounts.get(defectIndex).eval(1);
						loopCounter5.plus(1);
					} 
				} 
			} 
			loopCounter3.plus(1);
		} 
		// Cause list title is headerLines(4) followed by the defect code after one blank;
		// headerLines(5) is its heading.
		g08Module.£08a.clear();
		g08Module.£08c.clear();
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("R ", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel(headerLines.get(4), true);
		g08Module.£g08in.cat(currentDefectCode, 1);
		g08Module.£g08te.movel(headerLines.get(5), true);
		dmsModule.£d.eval(1);
		tempIndex.eval(0);
		while (qRPJ.qRunnable() && causeNames.get(dmsModule.£d).ne(Specials.BLANKS)) {
			// The leftmost ten positions of the key become the cause code and the rightmost two
			// become the "CQN" lookup element that supplies counterDs.t$inco.
			causeCode10.movel((QBufferedElement) causeNames.get(dmsModule.£d));
			causeCode2.move((QBufferedElement) causeNames.get(dmsModule.£d));
			ritStatus.movel("CQN  ", true);
			ritElement.movel(causeCode2, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				counterDs.clear();
			} 
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
				counterDs.movel(ritLines);
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// totalAmount12 has no decimal places, so t$inco 4 with quantity 2.500 gives 10,
				// which divides back to 4. A zero or negative quantity yields 0 and skips the
				// division.
				totalAmount12.eval(counterDs.t$inco.qMult((QNumeric) quantities.get(dmsModule.£d)));
				if (quantities.get(dmsModule.£d).gt(0)) 
					numberCounter5.eval(totalAmount12.qDiv((QNumeric) quantities.get(dmsModule.£d)));
				else 
					numberCounter5.eval(0);
				// Sums the weighted values per cause code in itemNumbers, five digits at the left
				// and the code right-aligned, adding a new element at the first blank when the
				// code is new.
				zIndex.eval(1);
				((QArray)itemCodes).qLookup(causeCode10, zIndex, (QIndicator) qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.ON)) 
					totalCounter10.movel((QBufferedElement) itemNumbers.get(zIndex));
				if (qRPJ.qIN.get(51).eq(Specials.ON)) 
					totalCounter10.plus(numberCounter5);
				if (qRPJ.qIN.get(51).eq(Specials.ON)) 
					itemNumbers.get(zIndex).movel(totalCounter10);
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					loopCounter6.eval(1);
					while (qRPJ.qRunnable() && loopCounter6.le(1)) {
						((QArray)itemNumbers).qLookup(Specials.BLANK, zIndex, (QIndicator) qRPJ.qIN.get(51));
						if (qRPJ.qIN.get(51).eq(Specials.ON)) 
							itemNumbers.get(zIndex).move(causeCode10);
						if (qRPJ.qIN.get(51).eq(Specials.ON)) 
							itemNumbers.get(zIndex).movel(numberCounter5);
						if (qRPJ.qIN.get(51).eq(Specials.ON)) 
							itemCodes.get(zIndex).movel(causeCode10);
						loopCounter6.plus(1);
					} 
				} 
			} 
			dmsModule.£d.plus(1);
		}
		
		// After the descending sort, each row holds the first 25 positions of tnuModule's
		// formatted total and then the cause code after two blanks. When the "CQC" plus t$scau
		// lookup leaves indicator 35 off, the description follows after two more blanks.
		itemNumbers.sorta();
		index.eval(1);
		while (qRPJ.qRunnable() && itemNumbers.get(index).ne(Specials.BLANKS)) {
			totalCounter10.eval(0);
			totalCounter10.movel((QBufferedElement) itemNumbers.get(index));
			causeCode10.move((QBufferedElement) itemNumbers.get(index));
			tnuModule.£tnutp.movel("N", true);
			tnuModule.£tnunr.eval(totalCounter10);
			tnuModule.£tnu();
			workDescription40.movea(tnuModule.£tn, 25, true);
			workDescription40.cat(causeCode10, 2);
			muModule.aaa010.movel(causeCode10);
			ritStatus.movel("CQC", true);
			ritStatus.cat(detailDs.t$scau, 0);
			ritElement.movel(causeCode10, true);
			ritesModule.£rites();
			g08Module.£08a.get(index).movel(workDescription40);
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
				g08Module.£08a.get(index).cat(ritDescription, 2);
			index.plus(1);
		} 
		// Shows the cause list built in £08a.
		g08Module.£g08();
		qRPJ.qLabel(TAG.G9CAUN);
	}
	
	
	public void ctp1() {
	}
	
	public void ricpar() {
	}
	
	/**
	 * Builds reportRecord for defectNumbers(defectIndex): the tnuModule-formatted count goes into
	 * dsnrcd and the right-aligned code into dsdcod. When the code is non-blank, its description
	 * comes from £ritsm under status "CQD" plus t$cqçi, e.g. "CQDAB" for t$cqçi "AB".
	 */
	public void detr() {
		functionModule.£fund1.clear();
		reportRecord.clear();
		numberCounter5.movel((QBufferedElement) defectNumbers.get(defectIndex));
		tnuModule.£tnutp.movel("N", true);
		tnuModule.£tnunr.eval(numberCounter5);
		tnuModule.£tnu();
		reportRecord.dsnrcd.movea(tnuModule.£tn, 25);
		reportRecord.dsdcod.move((QBufferedElement) defectNumbers.get(defectIndex));
		functionModule.£fund1.£funt1.movel("NC");
		functionModule.£fund1.£funp1.movel(cqncog.nçtinc, true);
		functionModule.£fund1.£funk1.movel(cqncog.nçnnoc, true);
		if (reportRecord.dsdcod.ne(Specials.BLANKS)) {
			ritStatus.movel("CQD  ", true);
			ritStatus.move(recordDs.t$cqçi);
			ritElement.movel(reportRecord.dsdcod, true);
			£ritsm();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) 
				reportRecord.ds£cod.movel(ritDescription);
		} 
		// carsf1 writes this row with WRI right after detr returns.
		g18Module.£g18ri.movel(reportRecord);
	}
	
	/**
	 * Layout of the "CQ§" lookup result; fields run contiguously from position 1 to 90 within the
	 * 100-byte record.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;
		
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;
		
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;
		
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;
		
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;
		
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;
		
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;
		
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;
		
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;
		
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;
		
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;
		
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;
		
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;
		
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;
		
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;
		
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;
		
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;
		
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;
		
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;
		
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;
		
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;
		
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;
		
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;
		
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;
	}
	
	/**
	 * Layout of the "CQN" lookup result, whose t$inco weights cause quantities in caunoc.
	 */
	public static class CQN$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$inco;
	}
	
	/**
	 * Layout of the defect entry; t$scau completes the "CQC" status for cause descriptions.
	 */
	public static class CQD$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cldi;
		
		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal t$grdi;
		
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$rcl1;
		
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$rcl2;
		
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$rcl3;
		
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$scau;
		
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$cqda;
	}
	
	/**
	 * Three 27-byte groups of key type, parameter and description start at positions 1, 28 and 55
	 * (1 + 27 = 28, 28 + 27 = 55).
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
	
	/**
	 * 57-byte entry of type, parameter, access key and decoded description at positions 1, 3, 13
	 * and 28.
	 */
	public static class DSCOD extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter £dscto;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter £dscpa;
		
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter £dsccd;
		
		@DataDef(length = 30)
		@Overlay(position = 28)
		public QCharacter £dscds;
	}
	
	/**
	 * g18 row: dsnrcd in positions 1–5, dsdcod in 11–20 and ds£cod in 22–51, with positions 6–10
	 * and 21 left as clear set them.
	 */
	public static class DS132 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter dsnrcd;
		
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dsdcod;
		
		@DataDef(length = 30)
		@Overlay(position = 22)
		public QCharacter ds£cod;
	} 
}
