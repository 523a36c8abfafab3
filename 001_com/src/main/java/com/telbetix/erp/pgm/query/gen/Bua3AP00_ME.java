/*
 * Resolves a key from a "$IND(...)" spec in funData2 and, depending on funFunction, reads or
 * writes the funWork payload under that key through the g00 module, the mde module, or both. _main
 * first runs importIndicators, which resets the outputs, parses up to five spec parts into the x
 * fields and builds indicatorKey through computeKeys. It then dispatches LET, PRE or WRI and
 * returns indicator 35 to the caller in funData1. The steps share the x and k fields, loopIndex
 * and indicatorKey. The mde paths swap muModule's pdsProgram and restore it from savedPgmName
 * afterwards.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£AP00_ME")
public class Bua3AP00_ME extends RPJProgram {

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
	private FunData functionModule;

	@Inject
	private ua3G00 g00Module;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3UIA uiaModule;
	
	@Inject
	private KeyModule keyModule;
	
	@Inject
	private MdeModule mdeModule;
	
	@DataDef(length=10, value="B£AP00_ME ")
	private QCharacter programName;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	
	@DataDef(length=10)
	private QCharacter funProgram;
	
	@DataDef(length=10)
	private QCharacter funFunction;
	
	@DataDef(length=10)
	private QCharacter funMode;
	
	@DataDef(length=7)
	private QCharacter funMessage;
	
	@DataDef(length=10)
	private QCharacter funFile;
	
	@DataDef(length=2)
	private QCharacter funCommand;
	
	/**
	 * Key1 chooses the mde program and the key prefix, key2 names the mde data structure, and
	 * indicators 35 and 36 report status back to the caller.
	 */
	@DataDef(qualified=true, initialized=true, length=512)
	private FunData.FunD1 funData1;

	@DataDef(length=512)
	private QCharacter funData2;
	
	/**
	 * Payload: written out by WRI, filled by LET from g00 or mde.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter funWork;

/*	@C Parametri programma applicativo
*/	
	@DataDef(length=15)
	private QCharacter xArgument;	

	@DataDef(length=15)
	private QCharacter xSection;

	@DataDef(length=15)
	private QCharacter xSubsection;

	@DataDef(length=12)
	private QCharacter xGroupType;

	@DataDef(length=15)
	private QCharacter xGroupCode;
	
/*	@C Parametri da passare ai moduli chiave
*/	
	@DataDef(length=15)
	private QCharacter kArgument;	

	@DataDef(length=15)
	private QCharacter kSection;

	@DataDef(length=15)
	private QCharacter kSubsection;

	@DataDef(length=12)
	private QCharacter kGroupType;

	@DataDef(length=15)
	private QCharacter kGroupCode;
	
	/**
	 * With indicatorData (200) this makes up indicatorKey (203).
	 */
	@DataDef(length=3)
	private QCharacter indicatorPrefix;
	
	@DataDef(length=200)
	private QCharacter indicatorData;
	
	@DataDef(length=203)
	private QCharacter indicatorKey;

	@DataDef(length=200)
	private QCharacter buffer200;
	
	/**
	 * Holds the position of "$IND(" first, then counts spec parts 1..5.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary scanPos;
	
	/**
	 * Holds the offset of ")" first, then the offset of each backslash separator.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary scanLength;
	
	/**
	 * Selects the key pattern used by computeKeys; the write loops run it from 1 to 9.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary loopIndex;
	
	@DataDef(length=15)
	private QCharacter segment15;
	
	/**
	 * Holds the caller's pdsProgram while setMdeProgram overrides it.
	 */
	@DataDef(length=10)
	private QCharacter savedPgmName;

	@Entry
	public QData[] _params() {
		// The array order fixes the position of each call parameter.
		QData[] params = new QData[9];
		params[0] = funProgram;
		params[1] = funFunction;
		params[2] = funMode;
		params[3] = funMessage;
		params[4] = funFile;
		params[5] = funCommand;
		params[6] = funData1;
		params[7] = funData2;
		params[8] = funWork;
		return params;
	}

	@Main
	public void _main() {
		importIndicators();
	
		if (funFunction.eq("LET")) {
			processLet();
		}
		else if (funFunction.eq("PRE")) {
			processPre();
		}
		else if (funFunction.eq("WRI")) {
			processWrite();
		}
		
	// Copies indicator 35, possibly set by g00 or mde, back to the caller.
	funData1.indicator35.eval(qRPJ.qIN.get(35));
	qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);	
	}

	
	/**
	 * Callers must set function, mode, dataStruct and inputData before calling this.
	 */
	public void callMde() {
		mdeModule.mode.eq("WRI");
		mdeModule.£mde();
	}
	
	public void importIndicators() {
		funData1.indicator35.eval(RPJProgramSupport.Specials.OFF);
		funData1.indicator36.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);		
		funMessage.clear();
		funFile.clear();
		funCommand.clear();
		xGroupType.clear();
		xGroupCode.clear();
		xArgument.clear();
		xSection.clear();
		xSubsection.clear();
		// Parse "$IND(type\code\argument\section\subsection)" out of funData2
		scanPos.eval(funData2.qScan("$IND("));
	if (scanPos.ne(0)) { 
		scanLength.eval(funData2.qSubst(scanPos.i() + 5).qScan(")"));
	if (scanLength.gt(1)) { 
		buffer200.eval(funData2.qSubst(scanPos.i() + 5,scanLength.i()-1));
		scanPos.eval(1);
	// Each pass cuts the text before the next backslash, and pass 1..5 maps it to group type,
	// group code, argument, section and subsection. Blank parts leave the field cleared, and a
	// part with no backslash is the last one, so the loop stops.
	while (qRPJ.qRunnable() && scanPos.le(5)) { 
		scanLength.eval(buffer200.qScan("\\"));
	if (scanLength.eq(0)) { 
		segment15.eval(buffer200);
		}
	else {
		segment15.eval(buffer200.qSubst(1,scanLength.i()-1));
		buffer200.eval(buffer200.qSubst(scanLength.i()+1));
		}
	if (scanPos.eq(1) && segment15.ne(" ")) {
		xGroupType.eval(segment15);
		}
	else if (scanPos.eq(2) && segment15.ne(" ")) {
		xGroupCode.eval(segment15);
		}
	else if (scanPos.eq(3) && segment15.ne(" ")) {
		xArgument.eval(segment15);
		}
	else if (scanPos.eq(4) && segment15.ne(" ")) {
		xSection.eval(segment15);
		}
	else if (scanPos.eq(5) && segment15.ne(" ")) {
		xSubsection.eval(segment15);
		}
	if (scanLength.eq(0)) { 
		break;
		};
		scanPos.plus(1);
		}
		}
		}

	// A group code is kept only for TAB£A, TAB£AMO or types starting with "MB"; for any other type
	// it is blanked.
	if (!xGroupType.eq("TAB£A") && !xGroupType.eq("TAB£AMO") && !xGroupType.qSubst(1,2).eq("MB")) 
		xGroupCode.eval(RPJProgramSupport.Specials.BLANKS);
		// Pattern 1 uses all five parts, so LET and PRE use the full key.
		loopIndex.eval(1);
		computeKeys();
		}
		
	public void processLet() {
	// The g00 path runs for mode LDA or blank, or when key2 is "!", "?" or "/". If indicator 35
	// stays off, the result goes to funWork, and a blank key2 ends the call there.
	if (funMode.eq("LDA") || funMode.eq(" ") || funData1.key2.eq("!") || funData1.key2.eq("?")|| funData1.key2.eq("/")) {
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval("  ");
		g00Module.£g00da.£g00te.eval(indicatorKey);
		g00Module.£g00();
	if (!qRPJ.qIN.get(35).b()) {
		funWork.eval(g00Module.£g00da.£g00re);
	if (funData1.key2.eq(" ")) {
		return;
		}
		}
		}
	// A blank key2 becomes "*LAST" in setMdeFields, which selects function MDV and mode LET; a
	// named structure uses GES with an empty mode. On success, key2 takes the structure name that
	// mde returned.
	if (funMode.eq("MDV") || funMode.eq(" ")) { 
		savedPgmName.eval(muModule.£mu_£pds_1.pdsProgram);
		setMdeProgram();
		setMdeFields();
		mdeModule.inputData.eval(funWork);
	if (mdeModule.dataStruct.name.eq("*LAST")) {
		mdeModule.function.eval("MDV");
		mdeModule.mode.eval("LET");
		}
	else {
		mdeModule.function.eval("GES");	
		mdeModule.mode.eval("");
		}
		callMde();
	if (qRPJ.qIN.get(35).b()) {
		funMessage.eval(mdeModule.message);
		funFile.eval(mdeModule.file);
		}
	else {
		funWork.eval(mdeModule.inputData);
		funData1.key2.eval(mdeModule.dataStruct.name);
		funData1.sub2.eval("");
		funData1.indicator36.eval(RPJProgramSupport.Specials.OFF);
		}
		// Restored on both success and failure paths.
		muModule.£mu_£pds_1.pdsProgram.eval(savedPgmName);
		}
	}		
	
	/**
	 * Only LDA mode acts here, passing the full key from importIndicators.
	 */
	public void processPre() {
	if (funMode.eq("LDA")) {
		g00Module.£g00fu.eval("PRE");
		g00Module.£g00me.eval("  ");
		g00Module.£g00da.£g00te.eval(indicatorKey);
		g00Module.£g00();
		}
	}
	
	public void processWrite() {
	// With a blank mode and a blank key2, this block and the mde block below both run. Each writes
	// funWork under all nine key patterns.
	if ((funMode.eq("LDA"))||(funMode.eq(" ")&&funData1.key2.eq(" "))) {
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(9)) { 
		computeKeys();
		g00Module.£g00da.£g00te.eval(indicatorKey);
		g00Module.£g00da.£g00re.eval(funWork);
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval("  ");
		g00Module.£g00();
		loopIndex.plus(1);
		}
		}			
	if ((funMode.eq(" "))||(funMode.eq("MDV"))) {
	    savedPgmName.eval(muModule.£mu_£pds_1.pdsProgram);
		setMdeProgram();
		loopIndex.eval(1);
	while (qRPJ.qRunnable() && loopIndex.le(9)) { 
		computeKeys();
		setMdeFields();
		mdeModule.inputData.eval(funWork);
		mdeModule.function.eval("GES");	
		mdeModule.mode.eval("WRI");
		callMde();
		loopIndex.plus(1);
		}
		muModule.£mu_£pds_1.pdsProgram.eval(savedPgmName);
		}
	}
	
	/**
	 * setMdeProgram must run first, since it clears dataStruct and sets the pdsProgram used here.
	 * Example: program P, type T, code C, argument A, blank section and subsection give
	 * "P\TC\A\\\"; type and code are joined with no separator.
	 */
	public void setMdeFields() {
	    mdeModule.dataStruct.user.eval(muModule.pdsUser);
		mdeModule.dataStruct.name.eval(funData1.key2);
	if (mdeModule.dataStruct.name.eq("")) {
		mdeModule.dataStruct.name.eval("*LAST");	
		}
		mdeModule.dataStruct.command.eval(muModule.£mu_£pds_1.pdsProgram.qTrim().s()+"\\"+kGroupType.qTrim().s()+
								kGroupCode.qTrim().s()+"\\"+kArgument.qTrim().s()+"\\"+kSection.qTrim().s()+
								"\\"+kSubsection.qTrim().s()+"\\");
	}

	/**
	 * For any other key1 value, pdsProgram keeps its current value.
	 */
	public void setMdeProgram() {
	mdeModule.dataStruct.clear();
	if (funData1.key1.eq("IMP")) {
		muModule.£mu_£pds_1.pdsProgram.eval("B£AP00_17");
		}
	else if (funData1.key1.eq("FLT")) { 
		muModule.£mu_£pds_1.pdsProgram.eval("B£AP00_13");
		}
	else if (funData1.key1.eq("GUI")||funData1.key1.eq(" ")) {
		muModule.£mu_£pds_1.pdsProgram.eval("B£AP00G");
		}
	}


	/**
	 * Patterns narrow the key: 1 uses all five parts, 2 drops the subsection, 3 keeps type, code
	 * and argument, 4 keeps type and code, and 5 keeps only the type. Pattern 6 keeps argument,
	 * section and subsection, 7 keeps argument and section, 8 keeps only the argument, and 9
	 * leaves every part blank.
	 */
	public void computeKeys() {
		kGroupType.eval(" ");		
		kGroupCode.eval(" ");		
		kArgument.eval(" ");		
		kSection.eval(" ");		
		kSubsection.eval(" ");	
	if (loopIndex.eq(1)) {
		kGroupType.eval(xGroupType);
		kGroupCode.eval(xGroupCode);
		kArgument.eval(xArgument);
		kSection.eval(xSection);
		kSubsection.eval(xSubsection);
		}
	else if (loopIndex.eq(2)) {
		kGroupType.eval(xGroupType);
		kGroupCode.eval(xGroupCode);
		kArgument.eval(xArgument);
		kSection.eval(xSection);
		}
	else if (loopIndex.eq(3)) {
		kGroupType.eval(xGroupType);
		kGroupCode.eval(xGroupCode);
		kArgument.eval(xArgument);
		}
	else if (loopIndex.eq(4)) {
		kGroupType.eval(xGroupType);
		kGroupCode.eval(xGroupCode);
		}
	else if (loopIndex.eq(5)) {
		kGroupType.eval(xGroupType);
		}
	else if (loopIndex.eq(6)) {
		kArgument.eval(xArgument);
		kSection.eval(xSection);
		kSubsection.eval(xSubsection);
		}
	else if (loopIndex.eq(7)) {
		kArgument.eval(xArgument);
		kSection.eval(xSection);
		}
	else if (loopIndex.eq(8)) {
		kArgument.eval(xArgument);
		}
		// Example: type T, code C, argument A, loop 3 gives "T\C\A\\"; with key1 IMP the key
		// becomes "IM.T\C\A\\".
		indicatorData.eval(kGroupType.qTrimr().s()+"\\"+kGroupCode.qTrimr().s()+"\\"+
								kArgument.qTrimr().s()+"\\"+kSection.qTrimr().s()+
								"\\"+kSubsection.qTrimr().s());
	
	if (funData1.key1.eq("IMP")) {
		indicatorPrefix.eval("IM.");
		}
	else if (funData1.key1.eq("FLT")) {
		indicatorPrefix.eval("FL.");
		}
	else {
		indicatorPrefix.eval(" ");
		}
	
		// A blank prefix trims to nothing, so the key is then only indicatorData.
		indicatorKey.eval(indicatorPrefix.qTrim().s()+indicatorData.s());
		}
		
	public void initialize() {
	}
}
