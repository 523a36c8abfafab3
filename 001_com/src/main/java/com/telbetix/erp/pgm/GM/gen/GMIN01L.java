/*
 * Keeps an entry list of up to 200 rows in one of two subfile layouts, checks every row against
 * setup tables and the GMRIIN0L file, and on the confirming key writes one GMRIIN0F record per
 * row. _main runs imp1 to load settings and pick the layout through indicator 41, then inzsub to
 * build 200 blank rows, then emisub, which redisplays until the user is done. Inside emisub, ctf1
 * or ctf2 validate a row, memsck saves its sort key, esecop fills empty rows for copy and split
 * options, riordi rebuilds the list in key order and memdat writes the file. All methods share the
 * indicators in programSupport.qIN and the fields below.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRIIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN0L;
import com.telbetix.erp.file.dspf.GM.gen.GMIN01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Called with a company and a location code. It sends back an error code and message file when the
 * GMI or GML setup entry is missing or unusable.
 */
@Program(name = "GMIN01L")
public class GMIN01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the label and jump flow (qLabel, qJump), the qRunnable
	 * guard used by every loop, and qCall.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// <editor-fold defaultstate="collapsed" desc="PROGRAM MODULES">

	@Inject
	protected MuModule muModule;
	/**
	 * settingsDs.£rasdi travels inside every control-record request in L mode and is copied back
	 * afterwards. paramsDs.££b£2i decides in £inizi whether the texts are translated.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Edits a non-blank number in ctf1 when the GML flag t$gmlq is 1.
	 */
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Translates the text array in £iniztr.
	 */
	@Inject
	private ua3Aua3B auaBModule;
	/**
	 * Called with £dmsc1 before each validation pass, with £dmsc2 for each row error (message id
	 * in £dmsme, file in £dmsfi, value in £dmsva), with £dmsc4 before the footer takes £dms1m, and
	 * with £dmsc3 on F22.
	 */
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Shows the actions help window when ?, ! or / is typed as an option, and holds the £08a lines
	 * loaded in inzsub.
	 */
	@Inject
	private ua3G08 g08Module;
	/**
	 * Function-key codes compared with dssf01.£key: £f06, £f08, £f12, £f22 and £f24.
	 */
	@Inject
	private ua3KEY keyModule;
	/**
	 * In L mode (£inzds.£inzjt equal to L) it receives every subfile and record operation as a
	 * request in £uiads instead of the display file.
	 */
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	/**
	 * Article lookup used by ctf1 and ctf2: the code goes in through ££coar and the description
	 * comes back in ££dsar.
	 */
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3CTXT ctxtModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	/**
	 * In numbering mode 2, derives the automatic number from the value in £pros and returns it in
	 * £pros.
	 */
	@Inject
	private ua3PRO proModule;
	/**
	 * Supplies the number for each layout-2 record in memdat (£crn1) for the series in t$gmlh.
	 */
	@Inject
	private ua3CRN crnModule;
	/**
	 * Converts the initial record status in memdat (£sags2 in, £sagou out).
	 */
	@Inject
	private ua3SAG activityModule;

    // </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="PROGRAM FILES">

	protected transient QKSDataSet<GMRIIN0F> gmriinr;
	/**
	 * gmriinr, just above, is the record format that memdat fills and writes, one per row. gmriin0
	 * is read by company, location and number: in imp1 to find the highest stored number, and in
	 * ctf1 to reject a number that is already stored.
	 */
	protected transient QKSDataSet<GMRIIN0L> gmriin0;
    /**
     * Opened by the program itself. Its info area is dssf01, from which the pressed key and a
     * relative record number are read.
     */
    @FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMIN01LV> gmin01lv;

    // </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="PROGRAM TAGS">

	public static enum TAG {
		/**
		 * Labels for qLabel and qJump. G9MAIN ends the run, S1EMIS redisplays the list, G9CTF1 and
		 * G9CTF2 end a row check early, S1ESEC repeats the esecop search, and G9CTF3 marks the
		 * footer step in emisub.
		 */
		G9MAIN, G9CTF2, S1EMIS, G9CTF1, G9CTF3, S1ESEC
	}

    // </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="PROGRAM VARIABLES">

	@DataDef(length = 10, value ="GMIN01L   ")
	private QCharacter programName;

	@DataDef(length = 10, value ="GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Three lines: option C copies a row to n rows, option S splits it over n rows, and the title
	 * of the actions window. £iniztr may replace them with translated text.
	 */
	@DataDef(dimension= 10, length = 70, values = {
			"Cn   Copia Su n Righe", 
			"Sn   Suddividi Su n Righe", 
			"AZIONI POSSIBILI SULLE RIGHE"})
	private QArray<QCharacter> text;

	/**
	 * One element per counted layout-1 row, holding the d1tota image. emisub fills the whole array
	 * with high values first, so unused slots sort after the real rows in riordi.
	 */
	@DataDef(dimension= 200, length = 150)
	private QArray<QCharacter> sortKeys1;

	/**
	 * Layout-2 counterpart of sortKeys1, holding d2tota images, which start with the article.
	 */
	@DataDef(dimension= 200, length = 150)
	private QArray<QCharacter> sortKeys2;

	/**
	 * Location settings from table GML, loaded by imp1 (see GML$DS).
	 */
	@DataDef(length = 100)
	private GML$DS gmlDataStruct;

	/**
	 * Company settings from table GMI, loaded by imp1 (see GMI$DS).
	 */
	@DataDef(length = 100)
	private GMI$DS gmiDataStruct;

	/**
	 * Working row for validation in both layouts (see ua3USFL1).
	 */
	@DataDef(initialized=true)
	private ua3USFL1 subfileList1;

	@DataDef(initialized=true)
	private ua3USFC1 subfileControl1;

	@DataDef(initialized=true)
	private ua3USFL2 subfileList2;

	@DataDef(initialized=true)
	private ua3USFC2 subfileControl2;

	@DataDef(initialized=true)
	private ua3USFT1 subfileFooter1;

	/**
	 * Named as the display file's info area. £key and savrig are read after screen operations.
	 */
	private DSSF01 dssf01;

	/**
	 * The current layout-1 row. memsck fills it, letsck and memdat read it, and esecop copies its
	 * article and quantity into new rows.
	 */
	private MemoryBuffer1Data memoryBuffer1;

	private MemoryBuffer2Data memoryBuffer2;

	/**
	 * Set to G9MAIN by imp1 or emisub to ask _main to skip straight to the end.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * loop3 to loop24 each drive a one-pass while loop: the counter runs from 1 to 1, so the block
	 * runs once, or not at all when qRunnable reports that the program must stop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop8;

	/**
	 * Row the cursor returns to on redisplay. It starts as the row reported by the screen, then
	 * moves to the first row with an error, or to the row chosen by riordi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedRrn;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop9;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop10;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop11;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop12;

	/**
	 * Builds the BAS1084 message value from both number bounds (see ctf1).
	 */
	@DataDef(length = 30)
	private QCharacter workValue30;

	@DataDef(length = 15)
	private QCharacter workValue15;

	/**
	 * First character of the row option (C or S for actions).
	 */
	@DataDef(length = 1)
	private QCharacter option;

	/**
	 * Last character of the row option: the number of rows for C or S.
	 */
	@DataDef(length = 1)
	private QCharacter optionDigit;

	/**
	 * Copy or split factor taken from optionDigit. The checks in ctf1 and ctf2 let it through only
	 * as 1 to 9.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal divisor;

	/**
	 * Has no decimal places, so a split quotient is a whole number even when the quantity has
	 * decimals.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal quotient;

	/**
	 * Two decimals. It first holds divisor × quotient, then the quantity left over by the split.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal remainder;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop13;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop14;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop15;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop16;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop17;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop18;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop19;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop20;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop21;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop22;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop23;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop24;

	/**
	 * Running number for automatic numbering in mode 2. imp1 seeds it, and ctf1 advances it.
	 */
	@DataDef(length = 10)
	private QCharacter customerNumber;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Entry parameter: the company key for GMI, for the GMRIIN0L lookups and for every record
	 * written.
	 */
	@DataDef(length = 10)
	private QCharacter companyCode;

	/**
	 * Entry parameter: the location key for GML, for the GMRIIN0L lookups and for every record
	 * written.
	 */
	@DataDef(length = 10)
	private QCharacter locationCode;

	@DataDef(length = 10)
	private QCharacter messageFile;

	@DataDef(length = 10)
	private QCharacter messageVariable;

	/**
	 * Current row in the scanning loops of emisub, riordi and memdat. ctf1 and ctf2 copy it into
	 * savedRrn on the first error.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal angrIndex;

	/**
	 * First row with a blank article in the current emisub pass. Zero when every scanned row has
	 * an article.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nextLine;

	/**
	 * Number of rows esecop has filled during one request.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal degrIndex;

	/**
	 * Number of rows with an article counted in the main scan. It indexes sortKeys1 or sortKeys2
	 * and bounds the loops in riordi and memdat.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal documentModelCount;

	/**
	 * Number of empty rows esecop must fill for the current request.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal wCount;

	/**
	 * Next row esecop tries. It starts at 200 on each emisub pass and only moves down, so
	 * successive requests in one pass take successively lower rows.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal counterC;

	/**
	 * keyCompany, keyLocation and keyCustomerNumber form the composite key for gmriin0.
	 */
	@DataDef(length = 10)
	private QCharacter keyCompany;

	@DataDef(length = 10)
	private QCharacter keyLocation;

	@DataDef(length = 10)
	private QCharacter keyCustomerNumber;

	/**
	 * Return parameter: GM00009, GM00010 or BAS0104 when setup is missing, otherwise blank.
	 */
	@DataDef(length = 7)
	private QCharacter resetReturnCode;

	/**
	 * Twenty zero characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * ritDs to ritTarget form the 23-value parameter list of the external lookup in £ritsm, in
	 * call order. ritLastCode only extends the program name.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;

	@DataDef(length = 2)
	private QCharacter ritType;

	/**
	 * Set by each caller to the table code (GMI, GML, GMR or GMQ) before calling £ritsm.
	 */
	@DataDef(length = 5)
	private QCharacter ritStatus;

	/**
	 * The element to look up. With indicator 36 on after the call, callers take the returned value
	 * from here.
	 */
	@DataDef(length = 15)
	private QCharacter ritElement;

	@DataDef(length = 1)
	private QCharacter ritMarker;

	@DataDef(length = 1)
	private QCharacter ritResult;

	@DataDef(length = 10)
	private QCharacter ritProgram;

	/**
	 * Numeric result flags from the called program, copied into indicators 35 and 36 after the
	 * call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	/**
	 * Result record of a lookup, laid over gmiDataStruct and gmlDataStruct by imp1.
	 */
	@DataDef(length = 100)
	private QCharacter ritList;

	@DataDef(length = 100)
	private QCharacter ritPath;

	@DataDef(length = 200)
	private QCharacter ritLocation;

	@DataDef(length = 20)
	private QCharacter ritFile;

	@DataDef(length = 10)
	private QCharacter ritFunction;

	@DataDef(length = 10)
	private QCharacter ritMessage;

	@DataDef(length = 10)
	private QCharacter ritAmbient;

	@DataDef(length = 10)
	private QCharacter ritContract;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritIn;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritOut;

	@DataDef(length = 7)
	private QCharacter ritMessageStatus;

	@DataDef(length = 10)
	private QCharacter ritFile2;

	@DataDef(length = 45)
	private QCharacter ritValue;

	@DataDef(length = 2)
	private QCharacter ritComment;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;

	@DataDef(length = 1)
	private QCharacter ritTarget;

	/**
	 * Appended to the lookup program name and cleared after every call.
	 */
	@DataDef(length = 1)
	private QCharacter ritLastCode;

    //</editor-fold>

	@Entry
	public QData[] _params() {
		// The parameter order is fixed for callers. Company and location codes come in.
		// resetReturnCode, messageFile and messageVariable are cleared by imp1 and send back an
		// error code and message file.
		return new QData[] { companyCode, locationCode, resetReturnCode, messageFile, messageVariable };
	}

	/**
	 * Runs setup, then the screen cycle, then the shared ending at G9MAIN, whichever path was
	 * taken.
	 */
	@Main
	public void _main() {

		// The run starts with no pending jump. imp1 sets G9MAIN when a setup table entry is
		// missing.
		gotoTarget.clear();
		gotoTarget.clear();
		// imp1 loads the GMI and GML settings and sets indicator 41. On failure it has already
		// filled resetReturnCode and messageFile.
		imp1();
		
		// qJump transfers control to the G9MAIN label below, so inzsub and emisub never run and no
		// screen is shown.
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		inzsub();
		gotoTarget.clear();
		emisub();
		
		// emisub sets G9MAIN both after F12 and after memdat has written the rows.
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		// Every exit path meets here: the closing hook, the last-record flag and, in L mode, a
		// final request to uiaModule.
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		
		// The request with type L is sent only when running through uiaModule and £uiano is not 1.
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Closing hook run at G9MAIN on every exit. It calls mdvModule.£mdv with whatever state that
	 * module holds.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Resets the active subfile to 200 blank rows: it clears the control record, writes rows 1 to
	 * 200 and loads two help lines into g08Module. In L mode each screen operation is instead
	 * packed into uiaModule.£uiads (record image in £uiad1, operation in £uiaop, relative record
	 * number in £uianr), sent with £uia, and the image and fields are copied back afterwards.
	 * riordi calls it again to empty the list before a rebuild.
	 */
	public void inzsub() {

		// With 92 on, the control-record request in L mode becomes CLEAR instead of WRITE. 92 is
		// turned off again before the rows are written.
		programSupport.qIN.get(92).eval(Specials.ON); 
		// Indicator 41 selects the layout everywhere: off means sfl1/sfc1, on means sfl2/sfc2.
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			loop3.eval(1);
			while (programSupport.qRunnable() && loop3.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L"))
					gmin01lv.get().sfc1.write();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					// Cursor position, current row and the £rasdi setting travel in the control
					// image and are copied back after the call, because uiaModule may change them.
					subfileControl1.poscur00.movel(gmin01lv.get().poscur);
					subfileControl1.nrrsf100.movel(gmin01lv.get().nrrsf1);
					subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
					
					if (programSupport.qIN.get(92).eq(Specials.OFF))
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					
					if (programSupport.qIN.get(92).eq(Specials.ON))
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					
					uiaModule.£uia();
					subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
					gmin01lv.get().poscur.movel(subfileControl1.poscur00);
					gmin01lv.get().nrrsf1.movel(subfileControl1.nrrsf100);
					bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
				}
				loop3.plus(1);
			}
		}
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			loop4.eval(1);
			while (programSupport.qRunnable() && loop4.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					gmin01lv.get().sfc2.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFC2", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl2.nrrsf200.movel(gmin01lv.get().nrrsf2);
					subfileControl2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
					
					if (programSupport.qIN.get(92).eq(Specials.OFF))
						uiaModule.£uiads.£uiaop.movel("WRITE", true);

					if (programSupport.qIN.get(92).eq(Specials.ON))
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					
					uiaModule.£uia();
					subfileControl2.movel(uiaModule.£uiads.£uiad1, true);
					gmin01lv.get().nrrsf2.movel(subfileControl2.nrrsf200);
					bua3Module.settingsDs.£rasdi.movel(subfileControl2.£rasdi01);
				}
				loop4.plus(1);
			}
		}
		programSupport.qIN.get(92).eval(Specials.OFF); 
		
		if (programSupport.qIN.get(41).eq(Specials.OFF))
			gmin01lv.get().sfl1.clear();
		
		if (programSupport.qIN.get(41).eq(Specials.ON))
			gmin01lv.get().sfl2.clear();
		
		// 49 is on only while row 1 is written; it is switched off at the end of each pass of the
		// loop.
		programSupport.qIN.get(49).eval(Specials.ON); 
		gmin01lv.get().nrrsf1.eval(1);
		// Writes rows 1 to 200 with nrrsf1 as the counter. 200 is also the limit of the emisub
		// scan and the starting row of esecop.
		while (programSupport.qRunnable() && gmin01lv.get().nrrsf1.le(200)) {
			
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				loop5.eval(1);
				while (programSupport.qRunnable() && loop5.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L"))
						gmin01lv.get().sfl1.write();
					else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileList1.s1qtgz00.movel(gmin01lv.get().s1qtgz);
						uiaModule.£uiads.£uiad1.movel(subfileList1, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uiads.£uianr.eval(gmin01lv.get().nrrsf1);
						uiaModule.£uia();
						subfileList1.movel(uiaModule.£uiads.£uiad1, true);
						gmin01lv.get().nrrsf1.eval(uiaModule.£uiads.£uianr);
						dssf01.savrig.eval(uiaModule.£uiads.£uianr);
						gmin01lv.get().s1qtgz.movel(subfileList1.s1qtgz00);
					}
					loop5.plus(1);
				}
			}
			
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				loop6.eval(1);
				while (programSupport.qRunnable() && loop6.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						gmin01lv.get().sfl2.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFL2", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						// Layout 2 shares its option, article, code and hidden fields with
						// subfileList1. They are copied into the layout-2 image before the request
						// and back afterwards, and the same pair of copies surrounds every
						// layout-2 operation below.
						subfileList2.s$opzi00.movel(subfileList1.s$opzi);
						subfileList2.s$arti00.movel(subfileList1.s$arti);
						subfileList2.s2qtgz00.movel(gmin01lv.get().s2qtgz);
						subfileList2.s$tigc00.movel(subfileList1.s$tigc);
						subfileList2.s$sogc00.movel(subfileList1.s$sogc);
						subfileList2.sharti00.movel(subfileList1.sharti);
						subfileList2.shcart00.movel(subfileList1.shcart);
						uiaModule.£uiads.£uiad1.movel(subfileList2, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uiads.£uianr.eval(gmin01lv.get().nrrsf2);
						uiaModule.£uia();
						subfileList2.movel(uiaModule.£uiads.£uiad1, true);
						gmin01lv.get().nrrsf2.eval(uiaModule.£uiads.£uianr);
						dssf01.savrig.eval(uiaModule.£uiads.£uianr);
						subfileList1.s$opzi.movel(subfileList2.s$opzi00);
						subfileList1.s$arti.movel(subfileList2.s$arti00);
						gmin01lv.get().s2qtgz.movel(subfileList2.s2qtgz00);
						subfileList1.s$tigc.movel(subfileList2.s$tigc00);
						subfileList1.s$sogc.movel(subfileList2.s$sogc00);
						subfileList1.sharti.movel(subfileList2.sharti00);
						subfileList1.shcart.movel(subfileList2.shcart00);
					}
					loop6.plus(1);
				}
			}
			programSupport.qIN.get(49).eval(Specials.OFF); 
			gmin01lv.get().nrrsf1.plus(1);
		}
		g08Module.£08a.clear();
		g08Module.£08a.get(1).movel(text.get(1), true);
		g08Module.£08a.get(2).movel(text.get(2), true);
	}

	/**
	 * Drives the screen cycle through qJump back to S1EMIS rather than through a loop. Each pass
	 * shows the list, scans rows from 1 up to the first missing one, validates them and runs copy
	 * or split requests. It then redisplays at savedRrn on errors, on a rebuild, on a replaced
	 * code or on F24. For any key other than F12 and F06 it redisplays at the first empty row;
	 * otherwise it writes through memdat. F12 and the final write both end with gotoTarget G9MAIN.
	 */
	public void emisub() {

		// The first display of the list starts on row 1.
		if (programSupport.qIN.get(41).eq(Specials.OFF))
			gmin01lv.get().nrrsf1.eval(1);
		
		if (programSupport.qIN.get(41).eq(Specials.ON))
			gmin01lv.get().nrrsf2.eval(1);
		
		programSupport.qLabel(TAG.S1EMIS); 

		// Unless the previous pass found errors (60), a cursor position from 1 to 200 sent back by
		// the screen becomes the row shown next.
		if (programSupport.qIN.get(60).eq(Specials.OFF) && 
				gmin01lv.get().poscur.ne(0) && 
				gmin01lv.get().poscur.le(200)) {
			if (programSupport.qIN.get(41).eq(Specials.OFF))
				gmin01lv.get().nrrsf1.eval(gmin01lv.get().poscur);
			if (programSupport.qIN.get(41).eq(Specials.ON))
				gmin01lv.get().nrrsf2.eval(gmin01lv.get().poscur);
		}
		// The footer carries the message line w$mesv, filled at G9CTF3 on the previous pass.
		if (muModule.£inzds.£inzjt.ne("L"))
			gmin01lv.get().sft1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfileFooter1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfileFooter1.movel(uiaModule.£uiads.£uiad1, true);
		}
		// show (EXFMT in L mode) writes the control record and waits for input. In L mode the
		// returned row number goes into savrig.
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			loop7.eval(1);
			while (programSupport.qRunnable() && loop7.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L"))
					gmin01lv.get().sfc1.show();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl1.poscur00.movel(gmin01lv.get().poscur);
					subfileControl1.nrrsf100.movel(gmin01lv.get().nrrsf1);
					subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(gmin01lv.get().nrrsf1);
					uiaModule.£uia();
					subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
					dssf01.savrig.eval(uiaModule.£uiads.£uianr);
					gmin01lv.get().poscur.movel(subfileControl1.poscur00);
					gmin01lv.get().nrrsf1.movel(subfileControl1.nrrsf100);
					bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
				}
				loop7.plus(1);
			}
		}
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			loop8.eval(1);
			while (programSupport.qRunnable() && loop8.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L"))
					gmin01lv.get().sfc2.show();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFC2", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl2.nrrsf200.movel(gmin01lv.get().nrrsf2);
					subfileControl2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(gmin01lv.get().nrrsf2);
					uiaModule.£uia();
					subfileControl2.movel(uiaModule.£uiads.£uiad1, true);
					dssf01.savrig.eval(uiaModule.£uiads.£uianr);
					gmin01lv.get().nrrsf2.movel(subfileControl2.nrrsf200);
					bua3Module.settingsDs.£rasdi.movel(subfileControl2.£rasdi01);
				}
				loop8.plus(1);
			}
		}
		// savedRrn defaults to the row the display reported. ctf1 and ctf2 move it to the first
		// row with an error.
		savedRrn.eval(dssf01.savrig);

		// F22 calls £dmsc3 and redisplays without validating.
		if (dssf01.£key.eq(keyModule.£f22)) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1EMIS);
		}

		// F12 leaves without validating or writing anything.
		if (dssf01.£key.eq(keyModule.£f12)) {
			gotoTarget.eval("G9MAIN");
			return;
		}

		// Clears indicators 60 to 79: the pass error flag 60 and the field error flags 61 to 65.
		£ofv();

		programSupport.qIN.get(10).eval(Specials.OFF); 
		programSupport.qIN.get(47).eval(Specials.OFF); 

		// Counters restart on every pass, so the sort keys and counts describe only the list as it
		// stands now.
		dmsModule.£dmsc1();
		documentModelCount.eval(0);
		nextLine.eval(0);
		counterC.eval(200);

		// High values in all 200 keys make the unused slots sort last in riordi.
		if (programSupport.qIN.get(41).eq(Specials.OFF))
			sortKeys1.movel(Specials.HIVAL);

		if (programSupport.qIN.get(41).eq(Specials.ON))
			sortKeys2.movel(Specials.HIVAL);

		angrIndex.eval(1);
		// Scans rows 1 to 200. Each row is read, validated, written back, and may start a copy or
		// split.
		while (programSupport.qRunnable() && angrIndex.le(200)) {
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				loop9.eval(1);
				while (programSupport.qRunnable() && loop9.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L"))
						gmin01lv.get().sfl1.chain(angrIndex, programSupport.qIN.get(50));
					else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileList1, true);
						uiaModule.£uiads.£uiaop.movel("CHAIN", true);
						uiaModule.£uiads.£uianr.eval(angrIndex);
						uiaModule.£uia();
						subfileList1.movel(uiaModule.£uiads.£uiad1, true);
						programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
						gmin01lv.get().nrrsf1.eval(uiaModule.£uiads.£uianr);
						dssf01.savrig.eval(uiaModule.£uiads.£uianr);
						gmin01lv.get().s1qtgz.movel(subfileList1.s1qtgz00);
					}
					loop9.plus(1);
				}
			}
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				loop10.eval(1);
				while (programSupport.qRunnable() && loop10.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L"))
						gmin01lv.get().sfl2.chain(angrIndex, programSupport.qIN.get(50));
					else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFL2", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileList2, true);
						uiaModule.£uiads.£uiaop.movel("CHAIN", true);
						uiaModule.£uiads.£uianr.eval(angrIndex);
						uiaModule.£uia();
						subfileList2.movel(uiaModule.£uiads.£uiad1, true);
						programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
						gmin01lv.get().nrrsf2.eval(uiaModule.£uiads.£uianr);
						dssf01.savrig.eval(uiaModule.£uiads.£uianr);
						subfileList1.s$opzi.movel(subfileList2.s$opzi00);
						subfileList1.s$arti.movel(subfileList2.s$arti00);
						gmin01lv.get().s2qtgz.movel(subfileList2.s2qtgz00);
						subfileList1.s$tigc.movel(subfileList2.s$tigc00);
						subfileList1.s$sogc.movel(subfileList2.s$sogc00);
						subfileList1.sharti.movel(subfileList2.sharti00);
						subfileList1.shcart.movel(subfileList2.shcart00);
					}
					loop10.plus(1);
				}
			}
			// 50 on means the row does not exist, which ends the scan. inzsub writes 200 rows, so
			// normally all of them are read.
			if (programSupport.qIN.get(50).eq(Specials.ON))
				break;

			// 44 on tells ctf1 and ctf2 to count the row and memsck to store its sort key. riordi
			// turns it off when it re-validates.
			programSupport.qIN.get(44).eval(Specials.ON); 

			if (programSupport.qIN.get(41).eq(Specials.OFF))
				ctf1();

			if (programSupport.qIN.get(41).eq(Specials.ON))
				ctf2();

			// 49 stays on until the scan ends, so only the first row with a blank article sets
			// nextLine.
			if (programSupport.qIN.get(49).eq(Specials.OFF) && 
					subfileList1.s$arti.eq(Specials.BLANKS)) {
				nextLine.eval(angrIndex);
				programSupport.qIN.get(49).eval(Specials.ON); 
			}
			
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				loop11.eval(1);
				while (programSupport.qRunnable() && loop11.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L"))
						gmin01lv.get().sfl1.update();
					else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileList1.s1qtgz00.movel(gmin01lv.get().s1qtgz);
						uiaModule.£uiads.£uiad1.movel(subfileList1, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						uiaModule.£uiads.£uianr.eval(gmin01lv.get().nrrsf1);
						uiaModule.£uia();
						subfileList1.movel(uiaModule.£uiads.£uiad1, true);
						gmin01lv.get().nrrsf1.eval(uiaModule.£uiads.£uianr);
						dssf01.savrig.eval(uiaModule.£uiads.£uianr);
						gmin01lv.get().s1qtgz.movel(subfileList1.s1qtgz00);
					}
					loop11.plus(1);
				}
			}
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				loop12.eval(1);
				while (programSupport.qRunnable() && loop12.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L"))
						gmin01lv.get().sfl2.update();
					else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFL2", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileList2.s$opzi00.movel(subfileList1.s$opzi);
						subfileList2.s$arti00.movel(subfileList1.s$arti);
						subfileList2.s2qtgz00.movel(gmin01lv.get().s2qtgz);
						subfileList2.s$tigc00.movel(subfileList1.s$tigc);
						subfileList2.s$sogc00.movel(subfileList1.s$sogc);
						subfileList2.sharti00.movel(subfileList1.sharti);
						subfileList2.shcart00.movel(subfileList1.shcart);
						uiaModule.£uiads.£uiad1.movel(subfileList2, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						uiaModule.£uiads.£uianr.eval(gmin01lv.get().nrrsf2);
						uiaModule.£uia();
						subfileList2.movel(uiaModule.£uiads.£uiad1, true);
						gmin01lv.get().nrrsf2.eval(uiaModule.£uiads.£uianr);
						dssf01.savrig.eval(uiaModule.£uiads.£uianr);
						subfileList1.s$opzi.movel(subfileList2.s$opzi00);
						subfileList1.s$arti.movel(subfileList2.s$arti00);
						gmin01lv.get().s2qtgz.movel(subfileList2.s2qtgz00);
						subfileList1.s$tigc.movel(subfileList2.s$tigc00);
						subfileList1.s$sogc.movel(subfileList2.s$sogc00);
						subfileList1.sharti.movel(subfileList2.sharti00);
						subfileList1.shcart.movel(subfileList2.shcart00);
					}
					loop12.plus(1);
				}
			}
			// Copy (45) or split (46), set by the row's option, runs at once. Target rows are
			// taken from the bottom of the list while the scan moves up.
			if (programSupport.qIN.get(45).eq(Specials.ON) || programSupport.qIN.get(46).eq(Specials.ON))
				esecop();

			// Any row error (43) marks the whole pass as failed through 60.
			if (programSupport.qIN.get(43).eq(Specials.ON))
				programSupport.qIN.get(60).eval(Specials.ON); 

			angrIndex.plus(1);
		}
		programSupport.qIN.get(49).eval(Specials.OFF); 

		// 47 means esecop placed at least one row. riordi rebuilds the list in sort order, and 10
		// forces a redisplay.
		if (programSupport.qIN.get(47).eq(Specials.ON)) {
			riordi();
			programSupport.qIN.get(10).eval(Specials.ON); 
		}
		programSupport.qLabel(TAG.G9CTF3);
		dmsModule.£dmsc4();
		subfileFooter1.w$mesv.movel(dmsModule.£dms1m);

		// Errors, a rebuild, a code replaced by a lookup (10 set from indicator 36) or F24 bring
		// the list back with the cursor on savedRrn.
		if (programSupport.qIN.get(60).eq(Specials.ON) || programSupport.qIN.get(10).eq(Specials.ON) || dssf01.£key.eq(keyModule.£f24)) {
			if (programSupport.qIN.get(41).eq(Specials.OFF))
				gmin01lv.get().nrrsf1.eval(savedRrn);

			if (programSupport.qIN.get(41).eq(Specials.ON))
				gmin01lv.get().nrrsf2.eval(savedRrn);

			programSupport.qJump(TAG.S1EMIS);
		}

		// Keys other than F12 and F06 redisplay with the cursor on the first empty row. The write
		// in memdat follows only when none of the redisplay cases applied.
		if (dssf01.£key.ne(keyModule.£f12) && dssf01.£key.ne(keyModule.£f06)) {

			if (programSupport.qIN.get(41).eq(Specials.OFF))
				gmin01lv.get().nrrsf1.eval(nextLine);

			if (programSupport.qIN.get(41).eq(Specials.ON))
				gmin01lv.get().nrrsf2.eval(nextLine);

			programSupport.qJump(TAG.S1EMIS);
		}
		memdat();
		gotoTarget.eval("G9MAIN");
	}

	/**
	 * Validates and completes the current layout-1 row held in subfileList1 and s1qtgz: number,
	 * article, quantity and two codes, then reads the row option. Each failed check shows a
	 * message through dmsModule and sets one field indicator (61 number, 62 article, 63 quantity,
	 * 64 and 65 codes) plus 43. It records the row in savedRrn, mostly only for the first error
	 * found. The method ends at the G9CTF1 label, which a row with a blank article jumps to
	 * directly.
	 */
	public void ctf1() {

		// Every flag for the row starts off, so a result from the previous row never carries over.
		programSupport.qIN.get(43).eval(Specials.OFF); 
		programSupport.qIN.get(45).eval(Specials.OFF); 
		programSupport.qIN.get(46).eval(Specials.OFF); 
		programSupport.qIN.get(61).eval(Specials.OFF); 
		programSupport.qIN.get(62).eval(Specials.OFF); 
		programSupport.qIN.get(63).eval(Specials.OFF); 
		programSupport.qIN.get(64).eval(Specials.OFF); 
		programSupport.qIN.get(65).eval(Specials.OFF); 
		// ?, ! or / as option opens the actions help window, titled by text(3), for the program in
		// £pdsnp.
		if (subfileList1.s$opzi.eq("?") || subfileList1.s$opzi.eq("!") || subfileList1.s$opzi.eq("/")) {
			g08Module.£g08fu.movel("01", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08in.movel(text.get(3), true);
			g08Module.£g08();
		}
		// A row with no article counts as empty: its fields are blanked and all checks, counting
		// and option handling are skipped.
		if (subfileList1.s$arti.eq(Specials.BLANKS)) {
			subfileList1.s$opzi.clear();
			subfileList1.s$cart.movel(Specials.BLANKS);
			subfileList1.s1arti.movel(Specials.BLANKS);
			subfileList1.s$tigc.movel(Specials.BLANKS);
			gmin01lv.get().s1qtgz.eval(0);
			subfileList1.sharti.movel(Specials.BLANKS);
			programSupport.qJump(TAG.G9CTF1);
		}
		// When t$gmlq is 1, a non-blank number is passed through tnuModule and replaced by the
		// edited result £tnued.
		if (subfileList1.s$cart.ne(Specials.BLANKS) && gmlDataStruct.t$gmlq.eq("1")) {
			tnuModule.£tnutp.movel("S", true);
			tnuModule.£tnupd.eval(0);
			tnuModule.£tn.clear();
			tnuModule.£tn.movea(subfileList1.s$cart);
			tnuModule.£tnunr.eval(0);
			tnuModule.£tnune.movel("N", true);
			tnuModule.£tnu();
			subfileList1.s$cart.move(tnuModule.£tnued, true);
		}
		
		// In mode 2 a blank number is filled automatically. With 42 off (see imp1) the first such
		// row takes customerNumber as it is and sets 42. With 42 on, the row takes what proModule
		// returns for customerNumber, which then becomes the new customerNumber.
		if (gmlDataStruct.t$gmln.eq("2") && subfileList1.s$cart.eq(Specials.BLANKS)) {
			if (programSupport.qIN.get(42).eq(Specials.OFF)) {
				subfileList1.s$cart.movel(customerNumber, true);
				programSupport.qIN.get(42).eval(Specials.ON); 
			} else {
				proModule.£pros.movel(customerNumber, true);
				proModule.£prot.movel("N", true);
				proModule.£pro();
				subfileList1.s$cart.movel(proModule.£pros, true);
				customerNumber.movel(subfileList1.s$cart, true);
			}
		}
		// In modes 1 and 2 the number must lie between t$gmlb and t$gmlc, compared as characters.
		if ((gmlDataStruct.t$gmln.eq("1") || gmlDataStruct.t$gmln.eq("2")) && (subfileList1.s$cart.lt(gmlDataStruct.t$gmlb) || subfileList1.s$cart.gt(gmlDataStruct.t$gmlc))) {
			// Message value: t$gmlb fills positions 1-10 of workValue30. t$gmlc is left-justified
			// in workValue15, whose 15 characters are then right-justified into positions 16-30,
			// so 16-25 hold t$gmlc and positions 11-15 and 26-30 stay blank.
			workValue30.movel(gmlDataStruct.t$gmlb, true);
			workValue15.movel(gmlDataStruct.t$gmlc, true);
			workValue30.move(workValue15);
			dmsModule.£dmsva.movel(workValue30, true);
			dmsModule.£dmsme.movel("BAS1084", true);
			dmsModule.£dmsc2();
			if (programSupport.qIN.get(43).eq(Specials.OFF))
				savedRrn.eval(angrIndex);
			
			programSupport.qIN.get(61).eval(Specials.ON); 
			programSupport.qIN.get(43).eval(Specials.ON); 
		}
		if (subfileList1.s$cart.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			if (programSupport.qIN.get(43).eq(Specials.OFF) && 
					programSupport.qIN.get(60).eq(Specials.OFF))
				savedRrn.eval(angrIndex);
			programSupport.qIN.get(61).eval(Specials.ON); 
			programSupport.qIN.get(43).eval(Specials.ON); 
		}
		// A chain by company, location and number that finds a record (51 off) means the number is
		// already stored, so BAS0065 from MSGBA is shown.
		keyCompany.movel(companyCode, true);
		keyLocation.movel(locationCode, true);
		keyCustomerNumber.movel(subfileList1.s$cart, true);
		gmriin0.chain(new QBufferedData[] { keyCompany, keyLocation, keyCustomerNumber }, programSupport.qIN.get(51));

		if (programSupport.qIN.get(51).eq(Specials.OFF)) {
			dmsModule.£dmsme.movel("BAS0065");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			if (programSupport.qIN.get(43).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF))
				savedRrn.eval(angrIndex);
			programSupport.qIN.get(43).eval(Specials.ON); 
			programSupport.qIN.get(61).eval(Specials.ON); 
		}
		// After the article lookup, 35 on is treated as an unknown article. 36 on makes the code
		// returned in ££coar replace the entered one and forces a redisplay through 10.
		ifartModule.££coar.movel(subfileList1.s$arti, true);
		ifartModule.£ifart();
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON); 

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			subfileList1.s1arti.movel(Specials.BLANKS, true);
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			if (programSupport.qIN.get(43).eq(Specials.OFF))
				savedRrn.eval(angrIndex);
			programSupport.qIN.get(62).eval(Specials.ON); 
			programSupport.qIN.get(43).eval(Specials.ON); 
		} else {
			// sharti keeps the last article that passed validation. ctf2 compares against it to
			// skip rows whose article is unchanged.
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				subfileList1.sharti.movel(ifartModule.££coar, true);
			
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				subfileList1.s$arti.movel(ifartModule.££coar, true);
			
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				subfileList1.s1arti.movel(ifartModule.££dsar, true);
			
		}
		// A quantity of zero is an error (63).
		if (gmin01lv.get().s1qtgz.eq(0)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			if (programSupport.qIN.get(43).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF))
				savedRrn.eval(angrIndex);
			programSupport.qIN.get(63).eval(Specials.ON); 
			programSupport.qIN.get(43).eval(Specials.ON); 
		}
		// A blank first code takes the GML default t$gmlf. Only if it is still blank is it an
		// error; otherwise it is checked against table GMR through £ritsm.
		if (subfileList1.s$tigc.eq(Specials.BLANKS))
			subfileList1.s$tigc.movel(gmlDataStruct.t$gmlf, true);
		
		if (subfileList1.s$tigc.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			if (programSupport.qIN.get(43).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF))
				savedRrn.eval(angrIndex);
			programSupport.qIN.get(64).eval(Specials.ON); 
			programSupport.qIN.get(43).eval(Specials.ON); 
		} else {
			ritStatus.movel("GMR", true);
			ritElement.movel(subfileList1.s$tigc, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				if (programSupport.qIN.get(43).eq(Specials.OFF))
					savedRrn.eval(angrIndex);

				programSupport.qIN.get(64).eval(Specials.ON); 
				programSupport.qIN.get(43).eval(Specials.ON); 
			} else {
				// With 36 on, the code that £ritsm returned in ritElement replaces the entered
				// one.
				if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
					subfileList1.s$tigc.movel(ritElement);
				if (programSupport.qIN.get(36).eq(Specials.ON))
					programSupport.qIN.get(10).eval(Specials.ON); 
			}
		}
		// The second code follows the same rules with default t$gmlg, table GMQ and error flag 65.
		if (subfileList1.s$sogc.eq(Specials.BLANKS))
			subfileList1.s$sogc.movel(gmlDataStruct.t$gmlg);
		
		if (subfileList1.s$sogc.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			if (programSupport.qIN.get(43).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF))
				savedRrn.eval(angrIndex);
			
			programSupport.qIN.get(65).eval(Specials.ON);
			programSupport.qIN.get(43).eval(Specials.ON);
		} else {
			ritStatus.movel("GMQ", true);
			ritElement.movel(subfileList1.s$sogc, true);
			£ritsm();
			
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				if (programSupport.qIN.get(43).eq(Specials.OFF))
					savedRrn.eval(angrIndex);
				programSupport.qIN.get(65).eval(Specials.ON); 
				programSupport.qIN.get(43).eval(Specials.ON); 
			} else {
				if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
					subfileList1.s$sogc.movel(ritElement);
				if (programSupport.qIN.get(36).eq(Specials.ON))
					programSupport.qIN.get(10).eval(Specials.ON); 
			}
		}
		// Only the main scan (44 on) counts rows. Rows with a blank article jumped past this
		// point, so the count covers rows with an article and indexes this row's sort key.
		if (programSupport.qIN.get(44).eq(Specials.ON))
			documentModelCount.plus(1);
		
		// memsck stores the row in the memory buffer and, during the scan, into the sort-key
		// array.
		memsck();
		// option takes the first character of s$opzi and optionDigit the last, so C3 gives C and
		// 3, and a lone C becomes C1.
		option.movel(subfileList1.s$opzi);
		optionDigit.move(subfileList1.s$opzi);
		if (option.eq("C") && optionDigit.eq(Specials.BLANKS))
			optionDigit.movel("1");
		
		// Copy (45) needs C with a digit from 1 to 9 and no error on the number, article, quantity
		// or first code (61-64).
		if (option.eq("C") && programSupport.qIN.get(61).eq(Specials.OFF) && 
				programSupport.qIN.get(62).eq(Specials.OFF) && 
				programSupport.qIN.get(63).eq(Specials.OFF) && 
				programSupport.qIN.get(64).eq(Specials.OFF) && 
				optionDigit.ge("1") && 
				optionDigit.le("9")) {
			programSupport.qIN.get(45).eval(Specials.ON); 
		} else if (option.eq("S") && programSupport.qIN.get(61).eq(Specials.OFF) && 
				programSupport.qIN.get(62).eq(Specials.OFF) && 
				programSupport.qIN.get(63).eq(Specials.OFF) && 
				programSupport.qIN.get(64).eq(Specials.OFF) && 
				optionDigit.ge("2") && 
				optionDigit.le("9")) {
			// Split (46) needs S with a digit from 2 to 9 and a quantity at least the divisor. The
			// row keeps the quotient plus the leftover, and esecop writes the plain quotient into
			// divisor − 1 empty rows. For example, quantity 10 with S3 gives quotient 3, leftover
			// 10 − 9 = 1, this row 4 and two new rows of 3, totalling 10.
			divisor.movel(optionDigit);
			if (gmin01lv.get().s1qtgz.ge(divisor)) {
				programSupport.qIN.get(46).eval(Specials.ON); 
				quotient.eval(gmin01lv.get().s1qtgz.qDiv(divisor));
				remainder.eval(divisor.qMult(quotient));
				remainder.eval(gmin01lv.get().s1qtgz.qMinus(remainder));
				gmin01lv.get().s1qtgz.eval(quotient.qPlus(remainder));
				// memsck already stored the key with the old quantity, so this row's key is
				// refreshed with the reduced quantity that riordi and memdat will use.
				memoryBuffer1.d1tota.movel(sortKeys1.get(documentModelCount));
				memoryBuffer1.d1qtgz.eval(gmin01lv.get().s1qtgz);
				sortKeys1.get(documentModelCount).movel(memoryBuffer1.d1tota);
			}
		}
		// The option is cleared so the request runs only once. The row update in emisub stores the
		// blank.
		subfileList1.s$opzi.movel(Specials.BLANKS);
		programSupport.qLabel(TAG.G9CTF1); 
	}

	/**
	 * Layout-2 counterpart of ctf1. It has no number field (memdat assigns numbers through
	 * crnModule) and no duplicate check, and it rechecks the article and both codes only when
	 * s$arti differs from sharti. Quantity (s2qtgz), counting, the sort key in sortKeys2 and
	 * option handling follow ctf1, with the description in s2arti.
	 */
	public void ctf2() {

		programSupport.qIN.get(43).eval(Specials.OFF); 

		programSupport.qIN.get(45).eval(Specials.OFF); 
		programSupport.qIN.get(46).eval(Specials.OFF); 
		programSupport.qIN.get(61).eval(Specials.OFF); 
		programSupport.qIN.get(62).eval(Specials.OFF); 
		programSupport.qIN.get(63).eval(Specials.OFF); 
		programSupport.qIN.get(64).eval(Specials.OFF); 
		programSupport.qIN.get(65).eval(Specials.OFF); 
		if (subfileList1.s$opzi.eq("?") || subfileList1.s$opzi.eq("!") || subfileList1.s$opzi.eq("/")) {
			g08Module.£g08fu.movel("01", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08in.movel(text.get(3), true);
			g08Module.£g08();
		}
		if (subfileList1.s$arti.eq(Specials.BLANKS)) {
			subfileList1.s$opzi.clear();
			subfileList1.s$cart.movel(Specials.BLANKS);
			subfileList2.s2arti.movel(Specials.BLANKS);
			subfileList1.s$tigc.movel(Specials.BLANKS);
			subfileList1.sharti.movel(Specials.BLANKS);
			gmin01lv.get().s2qtgz.eval(0);
			programSupport.qJump(TAG.G9CTF2);
		}
		// An unchanged article skips the article and code checks. Their flags 62, 64 and 65 were
		// reset above, so such a row passes them.
		if (subfileList1.s$arti.ne(subfileList1.sharti)) {
			ifartModule.££coar.movel(subfileList1.s$arti);
			ifartModule.£ifart();
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON); 
			
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				subfileList2.s2arti.movel(Specials.BLANKS);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				
				if (programSupport.qIN.get(43).eq(Specials.OFF))
					savedRrn.eval(angrIndex);
				
				programSupport.qIN.get(62).eval(Specials.ON); 
				programSupport.qIN.get(43).eval(Specials.ON); 
			} else {
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					subfileList1.sharti.movel(ifartModule.££coar);
				if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
					subfileList1.s$arti.movel(ifartModule.££coar);
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					subfileList2.s2arti.movel(ifartModule.££dsar);
			}
			if (subfileList1.s$tigc.eq(Specials.BLANKS))
				subfileList1.s$tigc.movel(gmlDataStruct.t$gmlf);
			if (subfileList1.s$tigc.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				if (programSupport.qIN.get(43).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF))
					savedRrn.eval(angrIndex);
				programSupport.qIN.get(64).eval(Specials.ON); 
				programSupport.qIN.get(43).eval(Specials.ON); 
			} else {
				ritStatus.movel("GMR", true);
				ritElement.movel(subfileList1.s$tigc, true);
				£ritsm();
				
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					
					if (programSupport.qIN.get(43).eq(Specials.OFF))
						savedRrn.eval(angrIndex);
					
					programSupport.qIN.get(64).eval(Specials.ON); 
					programSupport.qIN.get(43).eval(Specials.ON); 
				} else {
					if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
						subfileList1.s$tigc.movel(ritElement);
					
					if (programSupport.qIN.get(36).eq(Specials.ON))
						programSupport.qIN.get(10).eval(Specials.ON); 
				}
			}
			if (subfileList1.s$sogc.eq(Specials.BLANKS))
				subfileList1.s$sogc.movel(gmlDataStruct.t$gmlg);
			if (subfileList1.s$sogc.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				
				if (programSupport.qIN.get(43).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF))
					savedRrn.eval(angrIndex);
				
				programSupport.qIN.get(65).eval(Specials.ON); 
				programSupport.qIN.get(43).eval(Specials.ON); 
			} else {
				ritStatus.movel("GMQ", true);
				ritElement.movel(subfileList1.s$sogc, true);
				£ritsm();
				
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					
					if (programSupport.qIN.get(43).eq(Specials.OFF))
						savedRrn.eval(angrIndex);
					
					programSupport.qIN.get(65).eval(Specials.ON); 
					programSupport.qIN.get(43).eval(Specials.ON); 
				} else {
					if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
						subfileList1.s$sogc.movel(ritElement);
					
					if (programSupport.qIN.get(36).eq(Specials.ON))
						programSupport.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		// The quantity is checked on every row, whether or not the article changed.
		if (gmin01lv.get().s2qtgz.eq(0)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			
			if (programSupport.qIN.get(43).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF))
				savedRrn.eval(angrIndex);
			
			programSupport.qIN.get(63).eval(Specials.ON); 
			programSupport.qIN.get(43).eval(Specials.ON); 
		}
		if (programSupport.qIN.get(44).eq(Specials.ON))
			documentModelCount.plus(1);
		
		memsck();
		option.movel(subfileList1.s$opzi);
		optionDigit.move(subfileList1.s$opzi);
		if (option.eq("C") && optionDigit.eq(Specials.BLANKS))
			optionDigit.movel("1");
		
		if (option.eq("C") && programSupport.qIN.get(61).eq(Specials.OFF) && 
				programSupport.qIN.get(62).eq(Specials.OFF) && 
				programSupport.qIN.get(63).eq(Specials.OFF) && 
				programSupport.qIN.get(64).eq(Specials.OFF) && 
				optionDigit.ge("1") && 
				optionDigit.le("9")) {
			programSupport.qIN.get(45).eval(Specials.ON); 
		} else if (option.eq("S") && programSupport.qIN.get(61).eq(Specials.OFF) && 
				programSupport.qIN.get(62).eq(Specials.OFF) && 
				programSupport.qIN.get(63).eq(Specials.OFF) && 
				programSupport.qIN.get(64).eq(Specials.OFF) && 
				optionDigit.ge("2") && 
				optionDigit.le("9")) {
			divisor.movel(optionDigit);
			
			if (gmin01lv.get().s2qtgz.ge(divisor)) {
				programSupport.qIN.get(46).eval(Specials.ON); 
				quotient.eval(gmin01lv.get().s2qtgz.qDiv(divisor));
				remainder.eval(divisor.qMult(quotient));
				remainder.eval(gmin01lv.get().s2qtgz.qMinus(remainder));
				gmin01lv.get().s2qtgz.eval(quotient.qPlus(remainder));
				memoryBuffer2.d2tota.movel(sortKeys2.get(documentModelCount));
				memoryBuffer2.d2qtgz.eval(gmin01lv.get().s2qtgz);
				sortKeys2.get(documentModelCount).movel(memoryBuffer2.d2tota);
			}
		}
		subfileList1.s$opzi.movel(Specials.BLANKS);
		programSupport.qLabel(TAG.G9CTF2);
	}

	/**
	 * Carries out the copy or split request of the row just validated by placing it into empty
	 * rows, searching from counterC downward. A found row with a blank article gets the buffered
	 * article and a quantity, is updated, and counts toward wCount; rows that have an article are
	 * passed over. The jump to S1ESEC repeats until wCount rows are filled or row 1 has been
	 * tried. For example, C2 on a row of quantity 5 fills two empty rows with 5 each.
	 */
	public void esecop() {

		divisor.movel(optionDigit);
		wCount.eval(divisor);
		// For a split the original row is one of the n parts, so one row fewer is needed.
		if (programSupport.qIN.get(46).eq(Specials.ON))
			wCount.minus(1);
		
		degrIndex.eval(0);
		programSupport.qLabel(TAG.S1ESEC);
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			loop13.eval(1);
			while (programSupport.qRunnable() && loop13.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L"))
					gmin01lv.get().sfl1.chain(counterC, programSupport.qIN.get(50));
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(counterC);
					uiaModule.£uia();
					subfileList1.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
					gmin01lv.get().nrrsf1.eval(uiaModule.£uiads.£uianr);
					dssf01.savrig.eval(uiaModule.£uiads.£uianr);
					gmin01lv.get().s1qtgz.movel(subfileList1.s1qtgz00);
				}
				loop13.plus(1);
			}
		}
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			loop14.eval(1);
			while (programSupport.qRunnable() && loop14.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L"))
					gmin01lv.get().sfl2.chain(counterC, programSupport.qIN.get(50));
				else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileList2, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(counterC);
					uiaModule.£uia();
					subfileList2.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
					gmin01lv.get().nrrsf2.eval(uiaModule.£uiads.£uianr);
					dssf01.savrig.eval(uiaModule.£uiads.£uianr);
					subfileList1.s$opzi.movel(subfileList2.s$opzi00);
					subfileList1.s$arti.movel(subfileList2.s$arti00);
					gmin01lv.get().s2qtgz.movel(subfileList2.s2qtgz00);
					subfileList1.s$tigc.movel(subfileList2.s$tigc00);
					subfileList1.s$sogc.movel(subfileList2.s$sogc00);
					subfileList1.sharti.movel(subfileList2.sharti00);
					subfileList1.shcart.movel(subfileList2.shcart00);
				}
				loop14.plus(1);
			}
		}
		// 47 tells emisub that a rebuild is due. Only the article and quantity are set here; the
		// other fields keep what the chain read.
		if (programSupport.qIN.get(50).eq(Specials.OFF) && subfileList1.s$arti.eq(Specials.BLANKS)) {
			programSupport.qIN.get(47).eval(Specials.ON); 
			if (programSupport.qIN.get(41).eq(Specials.OFF))
				subfileList1.s$arti.movel(memoryBuffer1.d1arti);
			if (programSupport.qIN.get(41).eq(Specials.ON))
				subfileList1.s$arti.movel(memoryBuffer2.d2arti);
			// A copy uses the source row's buffered quantity (d1qtgz or d2qtgz, stored by memsck).
			// A split uses the quotient from ctf1 or ctf2.
			if (programSupport.qIN.get(46).eq(Specials.OFF)) {
				if (programSupport.qIN.get(41).eq(Specials.OFF))
					gmin01lv.get().s1qtgz.eval(memoryBuffer1.d1qtgz);
				if (programSupport.qIN.get(41).eq(Specials.ON))
					gmin01lv.get().s2qtgz.eval(memoryBuffer2.d2qtgz);
			} else {
				if (programSupport.qIN.get(41).eq(Specials.OFF))
					gmin01lv.get().s1qtgz.eval(quotient);
				if (programSupport.qIN.get(41).eq(Specials.ON))
					gmin01lv.get().s2qtgz.eval(quotient);
			}
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				loop15.eval(1);
				while (programSupport.qRunnable() && loop15.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L"))
						gmin01lv.get().sfl1.update();
					else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileList1.s1qtgz00.movel(gmin01lv.get().s1qtgz);
						uiaModule.£uiads.£uiad1.movel(subfileList1, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						uiaModule.£uiads.£uianr.eval(gmin01lv.get().nrrsf1);
						uiaModule.£uia();
						subfileList1.movel(uiaModule.£uiads.£uiad1, true);
						gmin01lv.get().nrrsf1.eval(uiaModule.£uiads.£uianr);
						dssf01.savrig.eval(uiaModule.£uiads.£uianr);
						gmin01lv.get().s1qtgz.movel(subfileList1.s1qtgz00);
					}
					loop15.plus(1);
				}
			}
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				loop16.eval(1);
				while (programSupport.qRunnable() && loop16.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						gmin01lv.get().sfl2.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFL2", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileList2.s$opzi00.movel(subfileList1.s$opzi);
						subfileList2.s$arti00.movel(subfileList1.s$arti);
						subfileList2.s2qtgz00.movel(gmin01lv.get().s2qtgz);
						subfileList2.s$tigc00.movel(subfileList1.s$tigc);
						subfileList2.s$sogc00.movel(subfileList1.s$sogc);
						subfileList2.sharti00.movel(subfileList1.sharti);
						subfileList2.shcart00.movel(subfileList1.shcart);
						uiaModule.£uiads.£uiad1.movel(subfileList2, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						uiaModule.£uiads.£uianr.eval(gmin01lv.get().nrrsf2);
						uiaModule.£uia();
						subfileList2.movel(uiaModule.£uiads.£uiad1, true);
						gmin01lv.get().nrrsf2.eval(uiaModule.£uiads.£uianr);
						dssf01.savrig.eval(uiaModule.£uiads.£uianr);
						subfileList1.s$opzi.movel(subfileList2.s$opzi00);
						subfileList1.s$arti.movel(subfileList2.s$arti00);
						gmin01lv.get().s2qtgz.movel(subfileList2.s2qtgz00);
						subfileList1.s$tigc.movel(subfileList2.s$tigc00);
						subfileList1.s$sogc.movel(subfileList2.s$sogc00);
						subfileList1.sharti.movel(subfileList2.sharti00);
						subfileList1.shcart.movel(subfileList2.shcart00);
					}
					loop16.plus(1);
				}
			}
			degrIndex.plus(1);
		}
		// The next try is one row lower. Row 1 is the last row ever tried.
		counterC.minus(1);
		if (degrIndex.lt(wCount) && counterC.gt(0))
			programSupport.qJump(TAG.S1ESEC);
		
	}

	/**
	 * Rebuilds the list in key order after esecop added rows. inzsub empties the subfile and the
	 * sort keys are sorted. Each of the documentModelCount keys is loaded by letsck into rows 1
	 * onward, re-validated by ctf1 or ctf2 and written back with its option cleared. Each row is
	 * chained before letsck so that the update goes to that row.
	 */
	public void riordi() {

		// After inzsub every row is blank, so rows past documentModelCount stay empty.
		inzsub(); 
		programSupport.qIN.get(60).eval(Specials.OFF); 
		// With unused slots at high values, elements 1 to documentModelCount are the real rows in
		// ascending key order: number, then article, for layout 1, and article first for layout 2.
		if (programSupport.qIN.get(41).eq(Specials.OFF))
			sortKeys1.sorta();
		
		if (programSupport.qIN.get(41).eq(Specials.ON))
			sortKeys2.sorta();
		
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(documentModelCount)) {
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				loop17.eval(1);
				while (programSupport.qRunnable() && loop17.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L"))
						gmin01lv.get().sfl1.chain(angrIndex, programSupport.qIN.get(50));
					else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileList1, true);
						uiaModule.£uiads.£uiaop.movel("CHAIN", true);
						uiaModule.£uiads.£uianr.eval(angrIndex);
						uiaModule.£uia();
						subfileList1.movel(uiaModule.£uiads.£uiad1, true);
						programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
						gmin01lv.get().nrrsf1.eval(uiaModule.£uiads.£uianr);
						dssf01.savrig.eval(uiaModule.£uiads.£uianr);
						gmin01lv.get().s1qtgz.movel(subfileList1.s1qtgz00);
					}
					loop17.plus(1);
				}
			}
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				loop18.eval(1);
				while (programSupport.qRunnable() && loop18.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						gmin01lv.get().sfl2.chain(angrIndex, programSupport.qIN.get(50));
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFL2", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileList2, true);
						uiaModule.£uiads.£uiaop.movel("CHAIN", true);
						uiaModule.£uiads.£uianr.eval(angrIndex);
						uiaModule.£uia();
						subfileList2.movel(uiaModule.£uiads.£uiad1, true);
						programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
						gmin01lv.get().nrrsf2.eval(uiaModule.£uiads.£uianr);
						dssf01.savrig.eval(uiaModule.£uiads.£uianr);
						subfileList1.s$opzi.movel(subfileList2.s$opzi00);
						subfileList1.s$arti.movel(subfileList2.s$arti00);
						gmin01lv.get().s2qtgz.movel(subfileList2.s2qtgz00);
						subfileList1.s$tigc.movel(subfileList2.s$tigc00);
						subfileList1.s$sogc.movel(subfileList2.s$sogc00);
						subfileList1.sharti.movel(subfileList2.sharti00);
						subfileList1.shcart.movel(subfileList2.shcart00);
					}
					loop18.plus(1);
				}
			}
			letsck();

			// 44 off keeps ctf1 and ctf2 from counting the row again or storing its key, because
			// the keys are already in place.
			programSupport.qIN.get(44).eval(Specials.OFF); 

			if (programSupport.qIN.get(41).eq(Specials.OFF))
				ctf1();

			if (programSupport.qIN.get(41).eq(Specials.ON))
				ctf2();
			
			subfileList1.s$opzi.clear();
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				loop19.eval(1);
				while (programSupport.qRunnable() && loop19.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L"))
						gmin01lv.get().sfl1.update();
					else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileList1.s1qtgz00.movel(gmin01lv.get().s1qtgz);
						uiaModule.£uiads.£uiad1.movel(subfileList1, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						uiaModule.£uiads.£uianr.eval(gmin01lv.get().nrrsf1);
						uiaModule.£uia();
						subfileList1.movel(uiaModule.£uiads.£uiad1, true);
						gmin01lv.get().nrrsf1.eval(uiaModule.£uiads.£uianr);
						dssf01.savrig.eval(uiaModule.£uiads.£uianr);
						gmin01lv.get().s1qtgz.movel(subfileList1.s1qtgz00);
					}
					loop19.plus(1);
				}
			}
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				loop20.eval(1);
				while (programSupport.qRunnable() && loop20.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						gmin01lv.get().sfl2.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFL2", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileList2.s$opzi00.movel(subfileList1.s$opzi);
						subfileList2.s$arti00.movel(subfileList1.s$arti);
						subfileList2.s2qtgz00.movel(gmin01lv.get().s2qtgz);
						subfileList2.s$tigc00.movel(subfileList1.s$tigc);
						subfileList2.s$sogc00.movel(subfileList1.s$sogc);
						subfileList2.sharti00.movel(subfileList1.sharti);
						subfileList2.shcart00.movel(subfileList1.shcart);
						uiaModule.£uiads.£uiad1.movel(subfileList2, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						uiaModule.£uiads.£uianr.eval(gmin01lv.get().nrrsf2);
						uiaModule.£uia();
						subfileList2.movel(uiaModule.£uiads.£uiad1, true);
						gmin01lv.get().nrrsf2.eval(uiaModule.£uiads.£uianr);
						dssf01.savrig.eval(uiaModule.£uiads.£uianr);
						subfileList1.s$opzi.movel(subfileList2.s$opzi00);
						subfileList1.s$arti.movel(subfileList2.s$arti00);
						gmin01lv.get().s2qtgz.movel(subfileList2.s2qtgz00);
						subfileList1.s$tigc.movel(subfileList2.s$tigc00);
						subfileList1.s$sogc.movel(subfileList2.s$sogc00);
						subfileList1.sharti.movel(subfileList2.sharti00);
						subfileList1.shcart.movel(subfileList2.shcart00);
					}
					loop20.plus(1);
				}
			}
			// Any error found on re-validation brings the list back through 60.
			if (programSupport.qIN.get(43).eq(Specials.ON))
				programSupport.qIN.get(60).eval(Specials.ON); 
			
			angrIndex.plus(1);
		}
		// angrIndex is now documentModelCount + 1, the first empty row after the rebuilt data. It
		// is read and updated with 49 on, as the first empty row is in inzsub and emisub.
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			loop21.eval(1);
			while (programSupport.qRunnable() && loop21.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L"))
					gmin01lv.get().sfl1.chain(angrIndex, programSupport.qIN.get(50));
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(angrIndex);
					uiaModule.£uia();
					subfileList1.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
					gmin01lv.get().nrrsf1.eval(uiaModule.£uiads.£uianr);
					dssf01.savrig.eval(uiaModule.£uiads.£uianr);
					gmin01lv.get().s1qtgz.movel(subfileList1.s1qtgz00);
				}
				loop21.plus(1);
			}
		}
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			loop22.eval(1);
			while (programSupport.qRunnable() && loop22.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L"))
					gmin01lv.get().sfl2.chain(angrIndex, programSupport.qIN.get(50));
				else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileList2, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(angrIndex);
					uiaModule.£uia();
					subfileList2.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
					gmin01lv.get().nrrsf2.eval(uiaModule.£uiads.£uianr);
					dssf01.savrig.eval(uiaModule.£uiads.£uianr);
					subfileList1.s$opzi.movel(subfileList2.s$opzi00);
					subfileList1.s$arti.movel(subfileList2.s$arti00);
					gmin01lv.get().s2qtgz.movel(subfileList2.s2qtgz00);
					subfileList1.s$tigc.movel(subfileList2.s$tigc00);
					subfileList1.s$sogc.movel(subfileList2.s$sogc00);
					subfileList1.sharti.movel(subfileList2.sharti00);
					subfileList1.shcart.movel(subfileList2.shcart00);
				}
				loop22.plus(1);
			}
		}
		programSupport.qIN.get(49).eval(Specials.ON); 
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			loop23.eval(1);
			while (programSupport.qRunnable() && loop23.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L"))
					gmin01lv.get().sfl1.update();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList1.s1qtgz00.movel(gmin01lv.get().s1qtgz);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(gmin01lv.get().nrrsf1);
					uiaModule.£uia();
					subfileList1.movel(uiaModule.£uiads.£uiad1, true);
					gmin01lv.get().nrrsf1.eval(uiaModule.£uiads.£uianr);
					dssf01.savrig.eval(uiaModule.£uiads.£uianr);
					gmin01lv.get().s1qtgz.movel(subfileList1.s1qtgz00);
				}
				loop23.plus(1);
			}
		}
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			loop24.eval(1);
			while (programSupport.qRunnable() && loop24.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L"))
					gmin01lv.get().sfl2.update();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList2.s$opzi00.movel(subfileList1.s$opzi);
					subfileList2.s$arti00.movel(subfileList1.s$arti);
					subfileList2.s2qtgz00.movel(gmin01lv.get().s2qtgz);
					subfileList2.s$tigc00.movel(subfileList1.s$tigc);
					subfileList2.s$sogc00.movel(subfileList1.s$sogc);
					subfileList2.sharti00.movel(subfileList1.sharti);
					subfileList2.shcart00.movel(subfileList1.shcart);
					uiaModule.£uiads.£uiad1.movel(subfileList2, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(gmin01lv.get().nrrsf2);
					uiaModule.£uia();
					subfileList2.movel(uiaModule.£uiads.£uiad1, true);
					gmin01lv.get().nrrsf2.eval(uiaModule.£uiads.£uianr);
					dssf01.savrig.eval(uiaModule.£uiads.£uianr);
					subfileList1.s$opzi.movel(subfileList2.s$opzi00);
					subfileList1.s$arti.movel(subfileList2.s$arti00);
					gmin01lv.get().s2qtgz.movel(subfileList2.s2qtgz00);
					subfileList1.s$tigc.movel(subfileList2.s$tigc00);
					subfileList1.s$sogc.movel(subfileList2.s$sogc00);
					subfileList1.sharti.movel(subfileList2.sharti00);
					subfileList1.shcart.movel(subfileList2.shcart00);
				}
				loop24.plus(1);
			}
		}
		programSupport.qIN.get(49).eval(Specials.OFF);
		// F08 returns the cursor to the top. Otherwise the cursor goes to the first empty row.
		if (dssf01.£key.eq(keyModule.£f08))
			savedRrn.eval(1);
		else
			savedRrn.eval(angrIndex);
		
	}

	/**
	 * Copies the current row's number (layout 1 only), article, quantity and codes into the memory
	 * buffer, whose whole image d1tota or d2tota is the sort key. During the main scan (44 on)
	 * that image is stored at position documentModelCount. Because the buffer fields overlay the
	 * image, the sort order follows their positions (see MemoryBuffer1Data and MemoryBuffer2Data).
	 */
	public void memsck() {

		if (programSupport.qIN.get(41).eq(Specials.OFF))
			memoryBuffer1.d1arti.movel(subfileList1.s$arti);
		
		if (programSupport.qIN.get(41).eq(Specials.ON))
			memoryBuffer2.d2arti.movel(subfileList1.s$arti);
		
		if (programSupport.qIN.get(41).eq(Specials.OFF))
			memoryBuffer1.d1qtgz.eval(gmin01lv.get().s1qtgz);

		if (programSupport.qIN.get(41).eq(Specials.ON))
			memoryBuffer2.d2qtgz.eval(gmin01lv.get().s2qtgz);

		if (programSupport.qIN.get(41).eq(Specials.OFF))
			memoryBuffer1.d1cart.movel(subfileList1.s$cart);

		if (programSupport.qIN.get(41).eq(Specials.OFF))
			memoryBuffer1.d1tigc.movel(subfileList1.s$tigc);

		if (programSupport.qIN.get(41).eq(Specials.ON))
			memoryBuffer2.d2tigc.movel(subfileList1.s$tigc);

		if (programSupport.qIN.get(41).eq(Specials.OFF))
			memoryBuffer1.d1sogc.movel(subfileList1.s$sogc);

		if (programSupport.qIN.get(41).eq(Specials.ON))
			memoryBuffer2.d2sogc.movel(subfileList1.s$sogc);

		if (programSupport.qIN.get(44).eq(Specials.ON) && programSupport.qIN.get(41).eq(Specials.OFF))
			sortKeys1.get(documentModelCount).movel(memoryBuffer1.d1tota);

		if (programSupport.qIN.get(44).eq(Specials.ON) && programSupport.qIN.get(41).eq(Specials.ON))
			sortKeys2.get(documentModelCount).movel(memoryBuffer2.d2tota);

	}

	/**
	 * Inverse of memsck, used by riordi. It loads sort key angrIndex into the buffer and spreads
	 * its fields back into the row, so the rebuilt row shows the sorted data. Layout 2 has no
	 * number to restore.
	 */
	public void letsck() {

		if (programSupport.qIN.get(41).eq(Specials.OFF))
			memoryBuffer1.d1tota.movel(sortKeys1.get(angrIndex));

		if (programSupport.qIN.get(41).eq(Specials.ON))
			memoryBuffer2.d2tota.movel(sortKeys2.get(angrIndex));

		if (programSupport.qIN.get(41).eq(Specials.OFF))
			subfileList1.s$cart.movel(memoryBuffer1.d1cart);

		if (programSupport.qIN.get(41).eq(Specials.OFF))
			subfileList1.s$arti.movel(memoryBuffer1.d1arti);

		if (programSupport.qIN.get(41).eq(Specials.ON))
			subfileList1.s$arti.movel(memoryBuffer2.d2arti);

		if (programSupport.qIN.get(41).eq(Specials.OFF))
			gmin01lv.get().s1qtgz.eval(memoryBuffer1.d1qtgz);

		if (programSupport.qIN.get(41).eq(Specials.ON))
			gmin01lv.get().s2qtgz.eval(memoryBuffer2.d2qtgz);

		if (programSupport.qIN.get(41).eq(Specials.OFF))
			subfileList1.s$tigc.movel(memoryBuffer1.d1tigc);

		if (programSupport.qIN.get(41).eq(Specials.ON))
			subfileList1.s$tigc.movel(memoryBuffer2.d2tigc);

		if (programSupport.qIN.get(41).eq(Specials.OFF))
			subfileList1.s$sogc.movel(memoryBuffer1.d1sogc);

		if (programSupport.qIN.get(41).eq(Specials.ON))
			subfileList1.s$sogc.movel(memoryBuffer2.d2sogc);

	}

	/**
	 * Writes one GMRIIN0F record for each stored sort key, in array order, which is sorted when
	 * riordi ran. Company, location, user, and the job date and time from muModule fill the audit
	 * fields. The status starts from GML t$gmlk and passes through activityModule.£sag. Layout 1
	 * writes the entered number; layout 2 takes a new number from crnModule for every record.
	 */
	public void memdat() {

		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(documentModelCount)) {
			// Clearing the record first leaves any field not set below at its cleared value.
			gmriinr.clear();

			if (programSupport.qIN.get(41).eq(Specials.OFF))
				memoryBuffer1.d1tota.movel(sortKeys1.get(angrIndex));

			if (programSupport.qIN.get(41).eq(Specials.ON))
				memoryBuffer2.d2tota.movel(sortKeys2.get(angrIndex));

			gmriinr.get().vçcoin.movel(companyCode);
			gmriinr.get().vçloco.movel(locationCode);
			gmriinr.get().vçdaco.eval(muModule.£inzds.£udsmg);
			gmriinr.get().vçutco.movel(muModule.£pdsnu);
			gmriinr.get().vçcdmg.movel(gmiDataStruct.t$gmim);
			gmriinr.get().vçcod1.movel(Specials.BLANKS);
			gmriinr.get().vçcod2.movel(Specials.BLANKS);
			gmriinr.get().vçcod3.movel(Specials.BLANKS);
			gmriinr.get().vçcod4.movel(Specials.BLANKS);
			gmriinr.get().vçstat.movel(gmlDataStruct.t$gmlk);
			activityModule.£sagaz.movel("05");
			activityModule.£sagtp.movel("I1");
			activityModule.£sags1.movel(Specials.BLANK);
			activityModule.£sags2.movel(gmriinr.get().vçstat);
			activityModule.£sag();
			gmriinr.get().vçstat.movel(activityModule.£sagou);
			// When indicator 35 is on at this point, the status is forced to 10.
			if (programSupport.qIN.get(35).eq(Specials.ON))
				gmriinr.get().vçstat.movel("10");
			
			gmriinr.get().vçncol.movel(Specials.BLANKS);
			gmriinr.get().vçdtcr.eval(muModule.£inzds.£udsmg);
			gmriinr.get().vçdtag.eval(muModule.£inzds.£udsmg);
			gmriinr.get().vçorag.eval(muModule.£inzds.£utime);
			gmriinr.get().vçusag.movel(muModule.£pdsnu);
			if (programSupport.qIN.get(41).eq(Specials.OFF))
				gmriinr.get().vçarti.movel(memoryBuffer1.d1arti);
			
			if (programSupport.qIN.get(41).eq(Specials.ON))
				gmriinr.get().vçarti.movel(memoryBuffer2.d2arti);
			
			if (programSupport.qIN.get(41).eq(Specials.OFF))
				gmriinr.get().vçqtgz.eval(memoryBuffer1.d1qtgz);
			
			if (programSupport.qIN.get(41).eq(Specials.ON))
				gmriinr.get().vçqtgz.eval(memoryBuffer2.d2qtgz);
			
			if (programSupport.qIN.get(41).eq(Specials.OFF))
				gmriinr.get().vçtigc.movel(memoryBuffer1.d1tigc);
			
			if (programSupport.qIN.get(41).eq(Specials.ON))
				gmriinr.get().vçtigc.movel(memoryBuffer2.d2tigc);
			
			if (programSupport.qIN.get(41).eq(Specials.OFF))
				gmriinr.get().vçsogc.movel(memoryBuffer1.d1sogc);
			
			if (programSupport.qIN.get(41).eq(Specials.ON))
				gmriinr.get().vçsogc.movel(memoryBuffer2.d2sogc);
			
			// imp1 rejects layout 2 when t$gmlh is blank (BAS0104), so the series passed here is
			// set.
			if (programSupport.qIN.get(41).eq(Specials.OFF))
				gmriinr.get().vçnuco.movel(memoryBuffer1.d1cart);
			else {
				crnModule.£crnd.movel("I");
				crnModule.£crna.movel("GM");
				crnModule.£crnb.movel(gmlDataStruct.t$gmlh);
				crnModule.£crn();
				gmriinr.get().vçnuco.movel(crnModule.£crn1);
			}
			gmriinr.write();
			angrIndex.plus(1);
		}
	}

	/**
	 * Loads company settings from table GMI, keyed by companyCode, and location settings from GML,
	 * keyed by locationCode, through £ritsm. A missing entry returns GM00009 or GM00010 with MSGGM
	 * and sets G9MAIN so _main ends at once. The GML mode t$gmln picks the layout (3 turns on 41
	 * for layout 2), and mode 2 also seeds the automatic number. t$gmli and t$gmlj set indicators
	 * 81 and 82.
	 */
	public void imp1() {

		// The return parameters start blank, so a run without setup errors returns blanks.
		resetReturnCode.clear();
		messageFile.clear();
		messageVariable.clear();
		ritStatus.movel("GMI", true);
		ritElement.movel(companyCode, true);
		£ritsm();
		// The 100-character result ritList is laid over gmiDataStruct. When the entry is missing
		// the structure is cleared instead.
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			gmiDataStruct.movel(ritList, true);
		
		if (programSupport.qIN.get(35).eq(Specials.ON))
			gmiDataStruct.clear();
		
		if (programSupport.qIN.get(35).eq(Specials.ON))
			resetReturnCode.movel("GM00009", true);
		
		if (programSupport.qIN.get(35).eq(Specials.ON))
			messageFile.movel("MSGGM", true);
		
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		ritStatus.movel("GML", true);
		ritElement.movel(locationCode, true);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			gmlDataStruct.movel(ritList, true);
		
		if (programSupport.qIN.get(35).eq(Specials.ON))
			gmlDataStruct.clear();
		
		if (programSupport.qIN.get(35).eq(Specials.ON))
			resetReturnCode.movel("GM00010", true);
		
		if (programSupport.qIN.get(35).eq(Specials.ON))
			messageFile.movel("MSGGM", true);
		
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		// Layout 1 is the default for every mode except 3.
		programSupport.qIN.get(41).eval(Specials.OFF);
		
		// Layout 2 needs a number series in t$gmlh for memdat. Without it BAS0104 is returned and
		// nothing is displayed.
		if (gmlDataStruct.t$gmln.eq("3")) {
			programSupport.qIN.get(41).eval(Specials.ON);
			if (gmlDataStruct.t$gmlh.eq(Specials.BLANKS)) {
				resetReturnCode.movel("BAS0104");
				gotoTarget.eval("G9MAIN");
				return;
			}
		}
		if (gmlDataStruct.t$gmln.eq("2")) {
			programSupport.qIN.get(42).eval(Specials.OFF);
			customerNumber.movel(gmlDataStruct.t$gmlb, true);
			keyCompany.movel(companyCode, true);
			keyLocation.movel(locationCode, true);
			// setgt with an all-9 number positions past every number of this company and location.
			// readpe then reads backward to the last record with the same company and location,
			// the highest number, with 51 on when there is none.
			keyCustomerNumber.movel(programSupport.qAll("9"), true);
			gmriin0.setgt(new QBufferedData[] { keyCompany, keyLocation, keyCustomerNumber });
			gmriin0.readpe(new QBufferedData[] { keyCompany, keyLocation }, programSupport.qIN.get(51)); 
		
			// Only a stored number at or above t$gmlb replaces the start value. 42 on then makes
			// ctf1 derive the first automatic number from it through proModule.
			if (programSupport.qIN.get(51).eq(Specials.OFF) && 
					gmriinr.get().vçnuco.ge(gmlDataStruct.t$gmlb)) {
				customerNumber.movel(gmriinr.get().vçnuco, true);
				programSupport.qIN.get(42).eval(Specials.ON); 
			}
		}
		if (gmlDataStruct.t$gmli.ne(Specials.BLANKS))
			programSupport.qIN.get(81).eval(Specials.ON);
		else
			programSupport.qIN.get(81).eval(Specials.OFF);
		
		if (gmlDataStruct.t$gmlj.ne(Specials.BLANKS))
			programSupport.qIN.get(82).eval(Specials.ON);
		else
			programSupport.qIN.get(82).eval(Specials.OFF);
		
	}

	/**
	 * Prepares the uiaModule request block with the display file name, opens the display file when
	 * £inzjt is I, and runs the text translation when paramsDs.££b£2i is not blank. It also sets
	 * the row counters to zero.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMIN01LV", true);
		uiaModule.£uiads.£uialv.eval("22543918112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			gmin01lv.open();
		
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		angrIndex.eval(0);
		nextLine.eval(0);
		degrIndex.eval(0);
		documentModelCount.eval(0);
		wCount.eval(0);
		counterC.eval(0);
	}

	/**
	 * Asks auaBModule to translate (function TRA) the text array of this program object (type
	 * OJ*PGM, name programName) into the language in paramsDs.££b£2i. The array goes in through
	 * £a£bio with its element count from qElem and comes back replaced.
	 */
	public void £iniztr() {

		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA"); 
		auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); 
		auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		auaBModule.£a£bdsi.£a£bi_co.eval(programName); 
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT"); 
		auaBModule.£a£bdsi.£a£bi_d1.eval("TXT"); 
		auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		auaBModule.£a£bio.eval(text);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(text));
		auaBModule.£a£b();
		text.eval(auaBModule.£a£bio);
	}

	/**
	 * Turns off indicators 60 to 79 in one step by laying 20 zero characters over them.
	 */
	public void £ofv() {

		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea); 
	}

	/**
	 * Looks up ritElement in the table coded in ritStatus by calling an external program with 23
	 * parameters. Callers read indicator 35 as not found, and 36 as a request to take the returned
	 * ritElement. The result record arrives in ritList. ritLastCode, ritContract and ritDate are
	 * cleared afterwards, so each call starts from defaults unless the caller sets them.
	 */
	public void £ritsm() {

		if (muModule.££atco.ne("")) 
			{
			if (ritAmbient.eq(Specials.BLANK))
				ritAmbient.eval((QString) muModule.££ambi);
			if (ritContract.eq(""))
				ritContract.movel(muModule.££cont);
			if (ritDate.eq(0))
				ritDate.movel(muModule.££date);
		}

		// An ambient still blank after the defaults above takes the program name field £pdsnp.
		if (ritAmbient.eq(Specials.BLANK))
			ritAmbient.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// Both result indicators start off, so a value left by an earlier lookup cannot be taken
		// for this one's.
		programSupport.qIN.get(35).eval(Specials.OFF); 
		programSupport.qIN.get(36).eval(Specials.OFF); 
		ritDs.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMarker.movel(ritMarker);
			ritResult.movel(ritResult);
		}
		ritProgram.move(Specials.BLANKS);
		// A blank ritMarker selects the program name built from B£AR10 and ritLastCode; any other
		// marker selects B£AR10A.
		if (ritMarker.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLastCode, 0);
		} else
			ritProgram.movel("B£AR10A");
		
		indicator35.eval(0);
		indicator36.eval(0);

		programSupport.qCall(ritProgram.s(), new QData[] { ritStatus, ritElement, ritDs, indicator35, indicator36, ritMarker, ritResult,
				ritList, ritPath, ritLocation, ritFile, ritFunction, ritMessage, ritAmbient, ritContract, ritIn, ritOut,
				ritMessageStatus, ritFile2, ritValue, ritComment, ritDate, ritTarget });
		
		ritLastCode.movel(Specials.BLANKS);
		// The numeric flags from the call are moved into indicators 35 and 36, where the callers
		// test them.
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritContract.clear();
		ritDate.clear();
	}

	/**
	 * Location settings record from table GML, laid over ritList by position. Fields used here:
	 * t$gmlb and t$gmlc as number bounds, t$gmlf and t$gmlg as code defaults, t$gmlh as the
	 * layout-2 number series, t$gmli and t$gmlj for indicators 81 and 82, t$gmlk as the initial
	 * status, t$gmln as the numbering mode (1 range check, 2 range plus automatic numbers, 3
	 * layout 2), and t$gmlq for number editing.
	 */
	public static class GML$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmla;
		
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$gmlb;
		
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$gmlc;
		
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$gmld;
		
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$gmle;
		
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$gmlf;
		
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$gmlg;
		
		@DataDef(length = 6)
		@Overlay(position = 55)
		public QCharacter t$gmlh;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmli;
		
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmlj;
		
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmlk;
		
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$gmll;
		
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gmlm;
		
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$gmln;
		
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$gmlo;
		
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$gmlp;
		
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$gmlq;
	}

	/**
	 * Company settings record from table GMI, laid out by position. Only t$gmim is used, as vçcdmg
	 * in each written record.
	 */
	public static class GMI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$gmid;
		
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$gmis;
		
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$gmim;
		
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gmin;
		
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$gmio;
		
		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter t$gmip;
		
		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter t$gmif;
		
		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter t$gmiu;
		
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$gmia;
		
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gmib;
		
		@DataDef(length = 10)
		@Overlay(position = 69)
		public QCharacter t$gmie;
		
		@DataDef(length = 8)
		@Overlay(position = 79)
		public QCharacter t$gmig;
		
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$gmiq;
		
		@DataDef(length = 10)
		@Overlay(position = 90)
		public QCharacter t$gmih;
	}

	/**
	 * Layout-1 row image exchanged with uiaModule through £uiad1, and the working row that
	 * validation uses for both layouts: option, number, article, description s1arti, quantity, two
	 * codes, and the last validated article and number.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter s$opzi;
		
		@DataDef(length = 10)
		public QCharacter s$cart;
		
		@DataDef(length = 15)
		public QCharacter s$arti;
		
		@DataDef(length = 28)
		public QCharacter s1arti;
		
		@DataDef(precision = 10, scale = 2)
		public QDecimal s1qtgz00;
		
		@DataDef(length = 2)
		public QCharacter s$tigc;
		
		@DataDef(length = 2)
		public QCharacter s$sogc;
		
		/**
		 * This byte sits at position 2499, so the image reaches at least that length. The same
		 * byte appears in every screen image in this program.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
		@DataDef(length = 15)
		public QCharacter sharti;
		
		@DataDef(length = 10)
		public QCharacter shcart;
	}

	/**
	 * Layout-1 control image for uiaModule: cursor position, current row and the £rasdi setting.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal poscur00;
		
		@DataDef(precision = 4)
		public QDecimal nrrsf100;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Layout-2 row image. The fields ending in 00 mirror subfileList1 fields and are copied both
	 * ways around each request. The quantity has three decimals here against two in layout 1.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		
		@DataDef(length = 15)
		public QCharacter s$arti00;
		
		@DataDef(length = 33)
		public QCharacter s2arti;
		
		@DataDef(precision = 14, scale = 3)
		public QDecimal s2qtgz00;
		
		@DataDef(length = 2)
		public QCharacter s$tigc00;
		
		@DataDef(length = 2)
		public QCharacter s$sogc00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
		
		@DataDef(length = 15)
		public QCharacter sharti00;
		
		@DataDef(length = 10)
		public QCharacter shcart00;
	}

	/**
	 * Layout-2 control image: current row and £rasdi, with no cursor position.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal nrrsf200;
		
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Footer image whose message text w$mesv is set from dmsModule at G9CTF3.
	 */
	public static class ua3USFT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 78)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Display info area: the function-key byte compared with the keyModule codes, and the relative
	 * record number that becomes savedRrn.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary savrig;
	}

	/**
	 * Holds one layout-1 row. d1tota overlays all the other fields (positions 1-39), so its value
	 * is the row's sort key: number 1-10, article 11-25, quantity 26-35, second code 36-37, first
	 * code 38-39.
	 */
	public static class MemoryBuffer1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 39)
		@Overlay(position = 1)
		public QCharacter d1tota;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter d1cart;
		
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter d1arti;
		
		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 26)
		public QDecimal d1qtgz;
		
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter d1sogc;
		
		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter d1tigc;
	}

	/**
	 * Layout-2 row buffer of 33 bytes under d2tota: article 1-15, quantity 16-29, second code
	 * 30-31, first code 32-33.
	 */
	public static class MemoryBuffer2Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 33)
		@Overlay(position = 1)
		public QCharacter d2tota;
		
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter d2arti;
		
		@DataDef(precision = 14, scale = 3)
		@Overlay(position = 16)
		public QDecimal d2qtgz;
		
		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter d2sogc;
		
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter d2tigc;
	}

}
