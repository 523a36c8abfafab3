/*
 * Produces one output row per code returned by the called program B£DEC4, in the form chosen by
 * d9Mode: blank writes rows to the D9WKDT0F and D9WKDS0F work files, "1" builds an XML document
 * through jaxModule, and "2" hands each row to LOA15_D9_U. _main runs imp0, imp1, prep, scan, fins
 * and gesc in that order. prep loads the parameter record, column codes and headers. scan pages
 * through the codes and builds each row from the D9D9B0 (selection) and D9D9D0 (detail) calls.
 * fins and gesc write the closing records and script lines. The steps share their state through
 * the class fields, chiefly campo, selectionDs, detailDs and indicators 35, 36 and 37.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D9.gen.D9CModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Keeps all working state in fields, so each subroutine reads what earlier ones left behind; the
 * order of calls in _main matters.
 */
@Program(name = "D9AP_16C")
public class D9AP_16C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private D9CModule d9cModule;

	/**
	 * Opened in prep only in blank mode, after an OVRDBF to member fontCode, and written by
	 * gesc_std. In mode "2" its record area is only used as the buffer handed to LOA15_D9_U.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> d9wkds;

	/**
	 * In blank mode receives one campo record per header or data row from wridat.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> d9wkdt;

	/**
	 * Opened in £inizi only when errorInfoDs.t$d9eb is non-blank and indicator U1 is off.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "D9AP_16C  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceFileName;

	/**
	 * Column names returned by the D9AP_xxP program in prep; the XML grid header emits the first
	 * promptDs.£d9pne of them as the N columns.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> fieldNames;

	/**
	 * Passed to D9D9D0 with each row; scan sets element 1 to 1 before each call, and wridat copies
	 * the array into outputDs.d_9v in mode "2".
	 */
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> fieldValues;

	/**
	 * One page of codes from B£DEC4. Rows 1 to nuelCount are valid, and element 999 seeds the
	 * start code of the next page.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> scoCodes;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scdTexts;

	@DataDef(length = 100)
	private D9E$DS errorInfoDs;

	@DataDef(length = 100)
	private D9B$DS paramDs;

	/**
	 * Parameter block for D9D9B0. Its type and parameter arrays come from promptDs, and key 1 and
	 * key 2 are rebuilt for every row in scan.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS selectionDs;

	@DataDef(length = 2048)
	private ua3D9BST selectionText;

	@DataDef(initialized = true, length = 512)
	private ua3D9DDS detailDs;

	@DataDef(length = 2048)
	private ua3D9DST detailText;

	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS promptDs;

	/**
	 * Holds the 2-character type and 10-character parameter that scan passes to B£DEC4. It is
	 * filled from paramDs.t$d9bb, or from lParaBuffer in mode "2".
	 */
	@DataDef(length = 40)
	private $$D9BB companyDateDs;

	@Overlay(name = "£udlda")
	private MuOverlayDS muOverlay;

	@DataDef(length = 2048)
	private QCharacter campo;

	/**
	 * Column codes for columns 1 to 10, copied from t$d9b1 to t$d9b0. A blank entry disables the
	 * column; in XML mode prep also blanks any "*NO" entry, so later steps skip it.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> d9gerCodes;

	/**
	 * XML-mode object list. Each entry is column number (1-2), type (3-4), parameter (5-14) and
	 * value (15-29). Unused slots hold HIVAL, so sorta pushes them to the end.
	 */
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> d9oggList;

	/**
	 * Number of live entries in d9oggList. After £d9_rios it equals the count of distinct entries.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal d9ioggCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal d9ioggSaved;

	@DataDef(precision = 7, packed = true)
	private QDecimal d9oggIndex;

	@DataDef(length = 2048)
	private S_DS sourceDs;

	@DataDef(length = 2048)
	private D_DS outputDs;

	@DataDef(length = 100)
	private D9C$DS columnDs;

	/**
	 * Page counter: 1 for the first B£DEC4 page, plus 1 for each page after it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal stepCounter;

	/**
	 * Snapshot of nuelCount for the current page, so the row loop bound stays fixed while datpro
	 * refills the page.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numel;

	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;

	@DataDef(length = 10)
	private QCharacter funzCode;

	@DataDef(length = 10)
	private QCharacter metoCode;

	@DataDef(length = 2)
	private QCharacter tipoCode;

	@DataDef(length = 10)
	private QCharacter paraCode;

	@DataDef(length = 15)
	private QCharacter liinCode;

	@DataDef(length = 15)
	private QCharacter lifiCode;

	@DataDef(precision = 7, packed = true)
	private QDecimal nuelCount;

	@DataDef(length = 7)
	private QCharacter cdmsCode;

	@DataDef(length = 10)
	private QCharacter fimsCode;

	@DataDef(length = 1)
	private QCharacter in35Flag;

	@DataDef(length = 1)
	private QCharacter in36Flag;

	@DataDef(length = 10)
	private QCharacter d9bFunction;

	@DataDef(length = 10)
	private QCharacter d9bMetodo;

	@DataDef(length = 7)
	private QCharacter d9bMsCode;

	@DataDef(length = 10)
	private QCharacter d9bFileCode;

	@DataDef(length = 1)
	private QCharacter d9bFlag35;

	@DataDef(length = 1)
	private QCharacter d9bFlag36;

	/**
	 * Output mode, tested by nearly every method: blank, "1" or "2".
	 */
	@DataDef(length = 1)
	private QCharacter d9Mode;

	/**
	 * Column loop index. Values 1 to 10 address £9k and d9gerCodes; 11 to 20 address £9a and
	 * t$d9bi at offset colIndex minus 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal colIndex;

	@DataDef(length = 2)
	private QCharacter colCodeText;

	@DataDef(length = 10)
	private QCharacter d9dFunction;

	@DataDef(length = 10)
	private QCharacter d9dMetodo;

	@DataDef(length = 7)
	private QCharacter d9dMsCode;

	@DataDef(length = 10)
	private QCharacter d9dFileCode;

	@DataDef(length = 1)
	private QCharacter d9dFlag35;

	@DataDef(length = 1)
	private QCharacter d9dFlag36;

	/**
	 * OVRDBF command text built by £ovr; its 500-character length is also the length value passed
	 * with it.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCommand;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;

	@DataDef(length = 10)
	private QCharacter ovrFileName;

	@DataDef(length = 10)
	private QCharacter ovrToFile;

	@DataDef(length = 10)
	private QCharacter ovrMember;

	@DataDef(length = 10)
	private QCharacter ovrLibrary;

	@DataDef(length = 1)
	private QCharacter ovrSecure;

	@DataDef(length = 1)
	private QCharacter ovrLvlChk;

	@DataDef(length = 1)
	private QCharacter ovrShare;

	@DataDef(length = 3)
	private QCharacter ovrScope;

	@DataDef(length = 6)
	private QCharacter work6a;

	@DataDef(length = 10)
	private QCharacter d9bProgram;

	@DataDef(length = 7)
	private QCharacter d9MsCode;

	@DataDef(length = 10)
	private QCharacter d9FileCode;

	@DataDef(length = 1)
	private QCharacter d935Flag;

	@DataDef(length = 1)
	private QCharacter d936Flag;

	@DataDef(length = 10)
	private QCharacter lFunzCode;

	@DataDef(length = 10)
	private QCharacter lMetoCode;

	@DataDef(length = 2)
	private QCharacter alf02;

	/**
	 * Line printed by E1RIGA. It carries the start and end time stamps, and in blank mode the
	 * latest campo.
	 */
	@DataDef(length = 188)
	private QCharacter dataLine;

	@DataDef(precision = 7, packed = true)
	private QDecimal dataCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount2;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	@DataDef(precision = 2, packed = true)
	private QDecimal colNumber;

	@DataDef(length = 1)
	private QCharacter modeCode;

	@DataDef(length = 10)
	private QCharacter dmsRoutine;

	@DataDef(length = 10)
	private QCharacter dmsPoint;
	/**
	 * Labels for qLabel and qJump. G9SCAN marks the end of a row in scan's inner loop, and G9CTR
	 * marks ctrpdi.
	 */
	public enum TAG {
		G9CTR, G9SCAN
	}

	@DataDef(length = 10)
	private QCharacter fontCode;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 3)
	private QCharacter d9elCode;

	@DataDef(length = 10)
	private QCharacter sendCode;

	@DataDef(length = 15)
	private QCharacter lContBuffer;

	/**
	 * Replaces the 40-character company data in mode "2", where prep loads companyDateDs from this
	 * buffer instead of the parameter table.
	 */
	@DataDef(length = 2560)
	private QCharacter lParaBuffer;

	@DataDef(length = 198)
	private QCharacter headerLine;

	/**
	 * Entry parameters in positional order: font, file name, element code, send code, loader
	 * context, parameter buffer.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { fontCode, fileName, d9elCode, sendCode, lContBuffer, lParaBuffer };
	}

	@Main
	public void _main()
	{
	imp0();
	imp1();
	prep();
	if(d9Mode.eq("1"))
	{
	// In XML mode the data rows emitted by scan are wrapped in a Righe element; the Script element
	// below wraps gesc's lines.
	jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
	jaxModule.£jax_add();
	}
	scan();
	if(d9Mode.eq("1"))
	{
	jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
	jaxModule.£jax_add();
	}
	fins();
	if(d9Mode.eq("1"))
	{
	jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
	jaxModule.£jax_add();
	}
	gesc();
	if(d9Mode.eq("1"))
	{
	jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
	jaxModule.£jax_add();
	}
	if(d9Mode.eq("1"))
	{
	// The XML document is sent once, after every element has been added.
	jaxModule.£jax_snd();
	}
	// Setting LR marks the program as finished after this run.
	programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	} // End of function

	/**
	 * Clears indicators 77 and 79 before scan tests them; scan sets 79 again, and 77 is checked
	 * once for each row.
	 */
	public void imp1() {
		programSupport.qIN.get(77).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.OFF);
	}

	public void scan() {
	// Indicator 79, which makes each row call ctrpdi, is on only when both t$d9bh and u$file are
	// non-blank.
	if (!paramDs.t$d9bh.eq(RPJProgramSupport.Specials.BLANKS) && !muOverlay.u$file.eq(RPJProgramSupport.Specials.BLANKS))
	{
	programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
	}
	else
	{
	programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.OFF);
	}
	// First page: function LET with blank method and blank start code. The repeat at the end of
	// the outer loop uses a different method and a start code.
	tipoCode.movel(companyDateDs.$$tiog, true);
	paraCode.movel(companyDateDs.$$paog, true);
	liinCode.movel(RPJProgramSupport.Specials.BLANKS);
	lifiCode.movel(RPJProgramSupport.Specials.BLANKS);
	nuelCount.eval(0);
	funzCode.movel("LET", true);
	metoCode.movel(RPJProgramSupport.Specials.BLANKS, true);
	datpro();
	stepCounter.eval(1);
	while (programSupport.qRunnable())
	{
	numel.eval(nuelCount);
	rigaIndex.eval(1);
	while (programSupport.qRunnable() && rigaIndex.le(numel))
	{
	// campo is cleared per row so a short row leaves no text from the previous one.
	campo.clear();
	if (programSupport.qIN.get(79).eq(RPJProgramSupport.Specials.ON))
	{
	ctrpdi();
	}
	if (programSupport.qIN.get(77).eq(RPJProgramSupport.Specials.ON))
	{
	// With indicator 77 on, control moves to the G9SCAN label and the inner row loop ends.
	programSupport.qJump(TAG.G9SCAN);
	break;
	}
	d9bFunction.movel("COS", true);
	d9bMetodo.movel("RIG", true);
	// Key 1 carries the current code; key 2 combines the page's type and parameter values.
	selectionDs.£9k.get(1).movel((QBufferedElement) scoCodes.get(rigaIndex), true);
	selectionDs.£9p.get( 1).movel(companyDateDs.$$paog, true);
	selectionDs.£9k.get(2).movel(companyDateDs.$$tiog, true);
	selectionDs.£9k.get(2).cat(companyDateDs.$$paog, 1);
	// campo becomes the selection text, then ";" and the detail text are appended. In blank mode,
	// for example, "SEL" and "DET" give "SEL;DET".
	£d9b();
	campo.movel(selectionText);
	d9dFunction.movel("COS", true);
	d9dMetodo.movel("RIG", true);
	detailDs.£d9dfo.movel(fontCode, true);
	detailDs.£d9dne.eval(promptDs.£d9pne);
	fieldValues.get(1).eval(1);
	£d9d();
	campo.cat(";", 0);
	campo.cat(detailText, 0);
	wridat();
	programSupport.qLabel(TAG.G9SCAN);
	rigaIndex.plus(1);
	} // End of 'while' block
	// A full page of 999 elements: read the next page starting from the last code
	if (numel.eq(999) == false)
	{
	// Fewer than 999 codes means the last page has been read. A page of exactly 999 triggers one
	// more read, starting from scoCodes(999).
	return;
	}
	tipoCode.movel(companyDateDs.$$tiog, true);
	paraCode.movel(companyDateDs.$$paog, true);
	liinCode.movel((QBufferedElement) scoCodes.get(999));
	lifiCode.movel(RPJProgramSupport.Specials.BLANKS);
	nuelCount.eval(0);
	funzCode.movel("LET", true);
	metoCode.movel("  _SG_RD", true);
	datpro();
	stepCounter.plus(1);
	} // End of 'while' block
	} // End of function

	public void ctrpdi() {
		programSupport.qLabel(TAG.G9CTR);
	} // End of function

	/**
	 * Clears the result arrays and flags 35 and 36 before calling B£DEC4, so stale codes from a
	 * longer earlier page cannot remain. The start and end codes are blanked after every call, so
	 * each page request must set them again.
	 */
	public void datpro() {
		scoCodes.movel(RPJProgramSupport.Specials.BLANKS);
		scdTexts.movel(RPJProgramSupport.Specials.BLANKS);
		in35Flag.eval(RPJProgramSupport.Specials.OFF);
		in36Flag.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall("B£DEC4", new QData[] { funzCode, metoCode, tipoCode, paraCode, liinCode, lifiCode, scoCodes, scdTexts, nuelCount, cdmsCode, fimsCode,
				in35Flag, in36Flag }, programSupport.qIN.get(37));
		liinCode.movel(RPJProgramSupport.Specials.BLANKS);
		lifiCode.movel(RPJProgramSupport.Specials.BLANKS);
	} // End of function

	public void £d9b() {
		// Blank mode, and any SCR call, go to D9D9B0. Whether indicator 37 is passed depends on
		// ££b£2j; without it, 37 is turned off first. Either way, the returned flags 35 and 36 are
		// copied back into indicators.
		if (d9Mode.eq(" ") || d9bMetodo.eq("SCR")) {
		if (bua3Module.paramsDs.££b£2j.eq("1"))
		{
		d9bFlag35.eval(RPJProgramSupport.Specials.OFF);
		d9bFlag36.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall("D9D9B0", new QData[] { d9bFunction, d9bMetodo, d9bMsCode, d9bFileCode, d9bFlag35, d9bFlag36, selectionDs, selectionText }, programSupport.qIN.get(37));
		programSupport.qIN.get(36).eval(d9bFlag36);
		programSupport.qIN.get(35).eval(d9bFlag35);
		}
		else
		{
		programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
		d9bFlag35.eval(RPJProgramSupport.Specials.OFF);
		d9bFlag36.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall("D9D9B0", new QData[] { d9bFunction, d9bMetodo, d9bMsCode, d9bFileCode, d9bFlag35, d9bFlag36, selectionDs, selectionText });
		programSupport.qIN.get(36).eval(d9bFlag36);
		programSupport.qIN.get(35).eval(d9bFlag35);
		} // End of 'if' block
		} else {
		d9Mode.movel(d9Mode);
		if (d9Mode.eq("1")) {
		// Compaction runs once the count exceeds 9978. One row adds at most 20 entries, 10 keys
		// plus 10 aliases, so a count of 9978 can grow only to 9998 and stays inside the
		// 9999-element list.
		if (d9ioggCount.gt(9978)) {
		£d9_rios();
		} // End of 'if' block
		// Opens the Riga element's Fld attribute. £d9d later appends the detail values and closes
		// the element.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
		jaxModule.£jax_add();
		colIndex.eval(1);
		while (programSupport.qRunnable() && colIndex.le(10))
		{
		if (d9gerCodes.get(colIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
		// Each active key column adds its trimmed key plus "|" to Fld, and records a column, type,
		// parameter and key entry for the LisOgg list.
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(selectionDs.£9k.get(colIndex).qTrim().s()).append("|").toString());
		jaxModule.£jax_add();
		d9ioggCount.plus(1);
		colCodeText.move(colIndex);
		d9oggList.get( d9ioggCount).eval(new StringBuilder().append(colCodeText.s()).append(selectionDs.£9t.get(colIndex).s()).append(selectionDs.£9p.get(colIndex).s()).append(selectionDs.£9k.get(colIndex).s()).toString());
		} // End of 'if' block
		colIndex.plus(1);
		} // End of 'while' block
		colIndex.eval(11);
		while (programSupport.qRunnable() && colIndex.le(20))
		{
		// t$d9bi holds one flag per extra column. For example, colIndex 13 reads position 3; a
		// blank flag or "N" leaves the column out.
		if (paramDs.t$d9bi.qSubst(colIndex.i() - 10, 1).ne(RPJProgramSupport.Specials.BLANKS) && paramDs.t$d9bi.qSubst(colIndex.i() - 10, 1).ne("N")) {
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(selectionDs.£9a.get(colIndex.i() - 10).qTrim().s()).append("|").toString());
		jaxModule.£jax_add();
		d9ioggCount.plus(1);
		colCodeText.move(colIndex);
		d9oggList.get( d9ioggCount).eval(new StringBuilder().append(colCodeText.s()).append(selectionDs.£9t.get(colIndex).s()).append(selectionDs.£9p.get(colIndex).s()).append(selectionDs.£9a.get(colIndex.i() - 10).s()).toString());
		} // End of 'if' block
		colIndex.plus(1);
		} // End of 'while' block
		} // End of 'if' block
		} // End of 'if' block
	} // End of function

	/**
	 * Except in mode "2", the array columns are packed into flat fields before D9D9D0 is called.
	 * Their lengths take exactly 10 elements each: 20 characters of types, 100 of parameters and
	 * 150 of keys.
	 */
	public void £d9d() {
		if (d9Mode.ne("2")) {
		detailDs.£d9dtp.movea(selectionDs.£9t, true);
		detailDs.£d9dpa.movea(selectionDs.£9p, true);
		detailDs.£d9dcd.movea(selectionDs.£9k, true);
		if (bua3Module.paramsDs.££b£2j.eq("1"))
		{
		d9dFlag35.eval(RPJProgramSupport.Specials.OFF);
		d9dFlag36.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall("D9D9D0", new QData[] { d9dFunction, d9dMetodo, d9dMsCode, d9dFileCode, d9dFlag35, d9dFlag36, detailDs, fieldNames, fieldValues, detailText }, programSupport.qIN.get(37));
		programSupport.qIN.get(36).eval(d9dFlag36);
		programSupport.qIN.get(35).eval(d9dFlag35);
		}
		else
		{
		programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
		d9dFlag35.eval(RPJProgramSupport.Specials.OFF);
		d9dFlag36.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall("D9D9D0", new QData[] { d9dFunction, d9dMetodo, d9dMsCode, d9dFileCode, d9dFlag35, d9dFlag36, detailDs, fieldNames, fieldValues, detailText });
		programSupport.qIN.get(36).eval(d9dFlag36);
		programSupport.qIN.get(35).eval(d9dFlag35);
		} // End of 'if' block
		} // End of 'if' block
		// In XML mode a row's detail values reuse the Fld separator: ";" becomes "|" and the
		// element is closed after them.
		if (d9Mode.eq("1") && d9dMetodo.ne("SCR")) {
		d9Mode.movel(d9Mode);
		detailText.xlate(";", "|", detailText);
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(detailText.qTrim().s()).append("|\"/> ").toString());
		jaxModule.£jax_add();
		} // End of 'if' block
	} // End of function

	/**
	 * Builds and runs an OVRDBF command. FILE and TOFILE default to each other, and the library
	 * defaults to *LIBL. For example, FILE D9WKDT0F with member ABC and no other options gives
	 * "OVRDBF FILE(D9WKDT0F) TOFILE(*LIBL/D9WKDT0F) MBR(ABC) SECURE(*NO) OVRSCOPE(*CALLLVL)".
	 */
	public void £ovr() {
		if (ovrToFile.eq(RPJProgramSupport.Specials.BLANKS) && ovrFileName.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrToFile.eval(ovrFileName);
		} // End of 'if' block
		if (ovrFileName.eq(RPJProgramSupport.Specials.BLANKS) && ovrToFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrFileName.eval(ovrToFile);
		} // End of 'if' block
		if (ovrLibrary.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrLibrary.eval("*LIBL");
		} // End of 'if' block
		ovrCommand.clear();
		ovrCommand.eval(new StringBuilder().append("OVRDBF FILE(").append(ovrFileName.qTrim().s()).append(") TOFILE(").append(ovrLibrary.qTrim().s()).append("/").append(ovrToFile.qTrim().s()).append(")").toString());
		if (ovrMember.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrCommand.eval(new StringBuilder().append(ovrCommand.qTrim().s()).append(" MBR(").append(ovrMember.qTrim().s()).append(")").toString());
		} // End of 'if' block
		// SECURE has only two outcomes: "S" gives *YES and anything else gives *NO. SHARE and
		// LVLCHK are added only for their listed values.
		if (ovrSecure.eq("S")) {
			ovrCommand.eval(new StringBuilder().append(ovrCommand.qTrim().s()).append(" SECURE(*YES)").toString());
		} else {
			ovrCommand.eval(new StringBuilder().append(ovrCommand.qTrim().s()).append(" SECURE(*NO)").toString());
		} // End of 'if' block
		if (ovrShare.eq("S")) {
			ovrCommand.eval(new StringBuilder().append(ovrCommand.qTrim().s()).append(" SHARE(*YES)").toString());
		} else if (ovrShare.eq("N")) {
			ovrCommand.eval(new StringBuilder().append(ovrCommand.qTrim().s()).append(" SHARE(*NO)").toString());
		} // End of 'if' block
		if (ovrLvlChk.eq("N")) {
			ovrCommand.eval(new StringBuilder().append(ovrCommand.qTrim().s()).append(" LVLCHK(*NO)").toString());
		} // End of 'if' block
		if (ovrScope.eq("CLV") || ovrScope.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrCommand.eval(new StringBuilder().append(ovrCommand.qTrim().s()).append(" OVRSCOPE(*CALLLVL)").toString());
		} else if (ovrScope.eq("AGD")) {
			ovrCommand.eval(new StringBuilder().append(ovrCommand.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		} else if (ovrScope.eq("JOB")) {
			ovrCommand.eval(new StringBuilder().append(ovrCommand.qTrim().s()).append(" OVRSCOPE(*JOB)").toString());
		} // End of 'if' block
		scaledValue.eval(500);
		// The command runs through the program named in muModule.£excmd, with the command length
		// 500.
		programSupport.qCall(muModule.£excmd.s(), new QData[] { ovrCommand, scaledValue });
		// Every input is cleared after use, so each caller must set the file, member and library
		// again before the next override.
		ovrFileName.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
	} // End of function

	/**
	 * In XML mode the object list is filled with HIVAL, so every slot counts as empty until scan
	 * writes it.
	 */
	public void imp0() {
	if (d9Mode.eq("1"))
	{
	d9oggList.eval(RPJProgramSupport.Specials.HIVAL);
	jaxModule.£jax_imp();
	jaxModule.£jax_impo();
	}
	// Starts the log line with "START JOB" followed by the first six characters of the current
	// time. E1RIGA prints it only when t$d9eb is non-blank.
	dataLine.cat("START", "JOB", 1,true);
	muModule.£inzds.£utime.time();
	work6a.movel(muModule.£inzds.£utime);
	dataLine.cat(work6a, 1);
	if (errorInfoDs.t$d9eb.ne(" "))
	{
	programSupport.qExcept("E1RIGA");
	}
	} // End of function

	/**
	 * Mode "2" takes the table code from positions 6-7 of £pdsnp and the company data from
	 * lParaBuffer. Other modes read table D9B for element fontCode, and a not-found result,
	 * indicator 35 on, leaves paramDs blank.
	 */
	public void prep() {
	if (d9Mode.eq("2"))
	{
	paramDs.clear();
	paramDs.t$d9ba.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(6, 2));
	companyDateDs.eval(lParaBuffer);
	}
	else
	{
	ritesModule.£ritst.movel("D9B", true);
	ritesModule.£ritel.movel(fontCode, true);
	ritesModule.£rites();
	if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
	{
	paramDs.clear();
	}
	if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
	{
	paramDs.movel(ritesModule.£ritli);
	}
	promptDs.£d9pfo.movel(fontCode, true);
	companyDateDs.movel(paramDs.t$d9bb, true);
	}
	d9gerCodes.get(1).movel(paramDs.t$d9b1, true);
	d9gerCodes.get(2).movel(paramDs.t$d9b2, true);
	d9gerCodes.get(3).movel(paramDs.t$d9b3, true);
	d9gerCodes.get(4).movel(paramDs.t$d9b4, true);
	d9gerCodes.get(5).movel(paramDs.t$d9b5, true);
	d9gerCodes.get(6).movel(paramDs.t$d9b6, true);
	d9gerCodes.get(7).movel(paramDs.t$d9b7, true);
	d9gerCodes.get(8).movel(paramDs.t$d9b8, true);
	d9gerCodes.get(9).movel(paramDs.t$d9b9, true);
	d9gerCodes.get(10).movel(paramDs.t$d9b0, true);
	// The prompt program name is "D9AP_", the table code and "P"; for example, code "AB" gives
	// "D9AP_ABP". It returns the prompt structure and the field names.
	d9bProgram.cat("D9AP_", paramDs.t$d9ba, true);
	d9bProgram.cat("P", 0);
	funzCode.eval("IMP");
	metoCode.eval("PES");
	d935Flag.eval(programSupport.qIN.get(35));
	d936Flag.eval(programSupport.qIN.get(36));
	programSupport.qCall(d9bProgram.s(), new QData[] { funzCode, metoCode, d9MsCode, d9FileCode, d935Flag, d936Flag, promptDs, fieldNames });
	programSupport.qIN.get(36).eval(d936Flag);
	programSupport.qIN.get(35).eval(d935Flag);
	// The prompt layout feeds the selection block. 40 characters give 20 types of 2, 200 give 20
	// parameters of 10, and 500 give 10 aliases of 50.
	selectionDs.£9t.movea(promptDs.£d9pst);
	selectionDs.£9p.movea(promptDs.£d9psp);
	selectionDs.£9a.movea(promptDs.£d9psa);
	if (d9Mode.eq("2"))
	{
	lFunzCode.eval("INZ");
	lMetoCode.eval(RPJProgramSupport.Specials.BLANKS);
	programSupport.qCall("LOA15_D9_U", new QData[] { lFunzCode, lMetoCode, lContBuffer });
	}
	else if (d9Mode.ne("1"))
	{
	// Blank mode only: both work files are overridden to member fontCode before opening, and a
	// header row is built with the TES method.
	ovrFileName.movel("D9WKDT0F", true);
	ovrMember.movel(fontCode, true);
	ovrLibrary.movel(RPJProgramSupport.Specials.BLANKS);
	£ovr();
	d9wkdt.open();
	ovrFileName.movel("D9WKDS0F");
	ovrMember.movel(fontCode);
	ovrLibrary.movel(RPJProgramSupport.Specials.BLANKS);
	£ovr();
	d9wkds.open();
	selectionDs.£d9bfo.movel(fontCode, true);
	campo.clear();
	d9bFunction.movel("COS", true);
	d9bMetodo.movel("TES", true);
	selectionDs.£d9bfo.movel(fontCode, true);
	£d9b();
	campo.movel(selectionText);
	d9dFunction.movel("COS", true);
	d9dMetodo.movel("TES", true);
	detailDs.£d9dfo.movel(fontCode, true);
	detailDs.£d9dne.eval(promptDs.£d9pne);
	£d9d();
	// The ";" goes in only when a selection header exists, and the row is written only if the
	// combined text is non-blank.
	if (campo.ne(RPJProgramSupport.Specials.BLANKS))
	{
	campo.cat(";", 0);
	}
	campo.cat(detailText, 0);
	if (campo.ne(RPJProgramSupport.Specials.BLANKS))
	{
	wridat();
	}
	}
	else
	{
	jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
	jaxModule.£jax_add();
	colIndex.eval(1);
	while (programSupport.qRunnable() && colIndex.le(10))
	{
	// Each active column is described by d9cModule and looked up in table "D9C" plus the table
	// code. The lookup result fills the Ogg attribute; a not-found lookup blanks it.
	if (d9gerCodes.get(colIndex).ne(RPJProgramSupport.Specials.BLANKS) && d9gerCodes.get(colIndex).ne("*NO"))
	{
	d9cModule.£d9cfu.movel("COS", true);
	d9cModule.£d9cme.movel("TES", true);
	d9cModule.£d9cds.£d9csu.movel(paramDs.t$d9ba, true);
	d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) d9gerCodes.get(colIndex), true);
	d9cModule.£d9c();
	ritesModule.£ritst.eval(new StringBuilder().append("D9C").append(paramDs.t$d9ba.s()).toString());
	ritesModule.£ritel.eval((QString) d9gerCodes.get(colIndex));
	ritesModule.£rites();
	if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
	{
	columnDs.eval((QString) ritesModule.£ritli);
	}
	if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
	{
	columnDs.clear();
	}
	alf02.movel(colIndex);
	// The characters <, >, " and & become blanks, so the alias cannot break the XML attribute.
	d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
	jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Colonna Cod=\"").append(alf02.s()).append("\" Txt=\"").append(ritesModule.£ritds.qTrim().s()).append("\" Ogg=\"").append(columnDs.t$d9ca.s()).append(columnDs.t$d9cb.qTrim().s()).append("\" Als=\"").append(d9cModule.£d9cst.qTrim().s()).append("\"/>").toString());
	jaxModule.£jax_add();
	}
	else
	{
	d9gerCodes.get(colIndex).movel(RPJProgramSupport.Specials.BLANKS);
	} // End of 'if' block
	colIndex.plus(1);
	} // End of 'while' block
	colIndex.eval(11);
	while (programSupport.qRunnable() && colIndex.le(20))
	{
	alf02.movel(colIndex);
	if (paramDs.t$d9bi.qSubst(colIndex.i() - 10, 1).ne(RPJProgramSupport.Specials.BLANKS) && paramDs.t$d9bi.qSubst(colIndex.i() - 10, 1).ne("N"))
	{
	// An extra column with no alias shows its type followed by its parameter as its text.
	if (selectionDs.£9a.get(colIndex.i() - 10).eq(RPJProgramSupport.Specials.BLANKS))
	{
	selectionDs.£9a.get(colIndex.i() - 10).eval(new StringBuilder().append(selectionDs.£9t.get(colIndex).s()).append(selectionDs.£9p.get(colIndex).s()).toString());
	}
	jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Colonna Cod=\"").append(alf02.s()).append("\" Txt=\"").append(selectionDs.£9a.get(colIndex.i() - 10).qTrim().s()).append("\" Ogg=\"").append(selectionDs.£9t.get(colIndex).s()).append(selectionDs.£9p.get(colIndex).qTrim().s()).append("\"/>").toString());
	jaxModule.£jax_add();
	} // End of 'if' block
	colIndex.plus(1);
	} // End of 'while' block
	colIndex.eval(1);
	// Adds one numeric column per prompt field, coded "N" plus the number, with object type NR.
	while (programSupport.qRunnable() && colIndex.le(promptDs.£d9pne))
	{
	alf02.movel(colIndex);
	jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Colonna Cod=\"N").append(alf02.s()).append("\" Txt=\"").append(fieldNames.get(colIndex).qTrim().s()).append("\" Ogg=\"NR").append("\"/>").toString());
	jaxModule.£jax_add();
	colIndex.plus(1);
	} // End of 'while' block
	jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
	jaxModule.£jax_add();
	}
	} // End of function

	/**
	 * Blank mode writes campo to D9WKDT0F and keeps a copy for the log. Mode "2" packs keys,
	 * aliases and values into outputDs and passes it to LOA15_D9_U with function WRI. In mode "1",
	 * £d9b and £d9d have already emitted the row as XML.
	 */
	public void wridat() {
		if (d9Mode.eq(" ")) {
			d9wkdt.get().campo.movel(campo, true);
			d9wkdt.write();
			dataLine.movel(campo);
			dataCount.plus(1);
			if (errorInfoDs.t$d9eb.ne(" ")) {
				programSupport.qExcept("E1RIGA");
			}
		} else if (d9Mode.eq("1")) {
		} else if (d9Mode.eq("2")) {
			outputDs.d_tr.eval(RPJProgramSupport.Specials.BLANKS);
			outputDs.d_9k.eval(selectionDs.£9k);
			outputDs.d_9a.eval(selectionDs.£9a);
			outputDs.d_9v.eval(fieldValues);
			dataCount.plus(1);
			if (errorInfoDs.t$d9eb.ne(" ")) {
				// The print line shows the packed output record before it is passed on.
				dataLine.movel(outputDs);
				programSupport.qExcept("E1RIGA");
			}
			d9wkds.get().campo.eval(outputDs);
			lFunzCode.eval("WRI");
			lMetoCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("LOA15_D9_U", new QData[] { lFunzCode, lMetoCode, lContBuffer, d9wkds.get().campo });
		}
	} // End of function

	/**
	 * Modes blank and "1" run the same script routine; mode "2" writes no script lines.
	 */
	public void gesc() {
		if (d9Mode.eq(" ")) {
			gesc_std();
		} else if (d9Mode.eq("1")) {
			gesc_std();
		} else if (d9Mode.eq("2")) {
		}
	} // End of function

	/**
	 * Calls D9D9B0 and then D9D9D0 with method SCR, one line per call, until the message code is
	 * no longer "CONT". Each line goes to D9WKDS0F in blank mode, or into a CDATA Riga element in
	 * XML.
	 */
	public void gesc_std() {
	d9bFunction.movel("COS", true);
	d9bMetodo.movel("SCR", true);
	// A blank message code before the first call lets the routine being called start from its
	// first line.
	d9bMsCode.movel(RPJProgramSupport.Specials.BLANK);
	selectionDs.£d9bde.movel(d9elCode, true);
	selectionDs.£d9bfo.movel(fontCode, true);
	muCount1.eval(1);
	while (programSupport.qRunnable())
	{
	campo.clear();
	£d9b();
	if (d9bMsCode.ne("CONT"))
	{
	break;
	}
	if (d9Mode.eq(" "))
	{
	d9wkds.get().campo.movel(selectionText, true);
	d9wkds.write();
	}
	else
	{
	jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Riga><![CDATA[").append(selectionText.qTrim().s()).append("]]></Riga>").toString());
	jaxModule.£jax_add();
	}
	muCount1.plus(1);
	} // End of 'while' block
	d9dFunction.movel("COS", true);
	d9dMetodo.movel("SCR", true);
	d9dMsCode.movel(RPJProgramSupport.Specials.BLANK);
	detailDs.£d9dde.movel(d9elCode, true);
	detailDs.£d9dfo.movel(fontCode, true);
	muCount2.eval(1);
	while (programSupport.qRunnable())
	{
	campo.clear();
	£d9d();
	if (d9dMsCode.ne("CONT"))
	{
	break;
	}
	if (d9Mode.eq(" "))
	{
	d9wkds.get().campo.movel(detailText, true);
	d9wkds.write();
	}
	else
	{
	jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Riga><![CDATA[").append(detailText.qTrim().s()).append("]]></Riga>").toString());
	jaxModule.£jax_add();
	}
	muCount2.plus(1);
	} // End of 'while' block
	} // End of function

	/**
	 * Each mode has its own closing step: a log line, the XML object list, or the loader's FIN
	 * call.
	 */
	public void fins() {
		if (d9Mode.eq(" ")) {
			fins_std();
		} else if (d9Mode.eq("1")) {
			fins_xml();
		} else if (d9Mode.eq("2")) {
			fins_loo();
		}
	} // End of function

	/**
	 * Tells LOA15_D9_U to finish; this pairs with the INZ call in prep and the WRI calls in
	 * wridat.
	 */
	public void fins_loo() {
		lFunzCode.eval("FIN");
		lMetoCode.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("LOA15_D9_U", new QData[] { lFunzCode, lMetoCode, lContBuffer });
	} // End of function

	public void fins_xml() {
	// Compacting first leaves distinct entries in positions 1 to d9ioggCount, so each object is
	// listed once.
	£d9_rios();
	jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
	jaxModule.£jax_add();
	d9oggIndex.eval(1);
	while (programSupport.qRunnable() && d9oggIndex.le(d9ioggCount))
	{
	if (!d9oggList.get( d9oggIndex).eq((QString) d9oggList.get( d9oggIndex.i() + 1)))
	{
	if (d9oggList.get( d9oggIndex).eq(RPJProgramSupport.Specials.HIVAL))
	{
	break;
	}
	d9cModule.£d9cfu.movel("COS", true);
	d9cModule.£d9cme.movel("RIG", true);
	d9cModule.£d9cds.£d9csu.movel(paramDs.t$d9ba, true);
	aaaCode002.clear();
	// Splits the entry back into column number, type, parameter and value, using the layout that
	// £d9_rios kept sorted.
	aaaCode002.eval((QString) d9oggList.get( d9oggIndex).qSubst(1, 2));
	d9cModule.£d9cds.£d9ct1.eval((QString) d9oggList.get( d9oggIndex).qSubst(3, 2));
	d9cModule.£d9cds.£d9cp1.eval((QString) d9oggList.get( d9oggIndex).qSubst(5, 10));
	d9cModule.£d9cds.£d9ck1.eval((QString) d9oggList.get( d9oggIndex).qSubst(15, 15));
	jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Oggetto Cod=\"").append(aaaCode002.s()).append("\" Val=\"").append(d9cModule.£d9cds.£d9ck1.qTrim().s()).append("\" Als=\"").toString());
	jaxModule.£jax_add();
	colNumber.move(aaaCode002);
	// Columns 1 to 10 get their alias from d9cModule with that column's code. Columns 11 to 20
	// follow their t$d9bi flag: "C" gives the value, "D" the description from decModule, and "E"
	// the value then the description. Any other flag leaves the alias empty.
	if (colNumber.le(10))
	{
	d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) d9gerCodes.get(colNumber), true);
	d9cModule.£d9c();
	d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
	}
	else
	{
	d9cModule.£d9cst.clear();
	modeCode.movel(RPJProgramSupport.Specials.BLANKS);
	modeCode.eval((QString) paramDs.t$d9bi.qSubst(colNumber.i() - 10, 1));
	if (modeCode.eq("C") || modeCode.eq("E"))
	{
	d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
	}
	if (modeCode.eq("D") || modeCode.eq("E"))
	{
	decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1, true);
	decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1, true);
	decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1, true);
	decModule.£dec();
	if (modeCode.eq("E"))
	{
	d9cModule.£d9cst.cat(decModule.£decde, 1);
	}
	else
	{
	d9cModule.£d9cst.cat(decModule.£decde,0);
	}
	}
	}
	jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(d9cModule.£d9cst.qTrim().s()).append("\"/>").toString());
	jaxModule.£jax_add();
	}
	d9oggIndex.plus(1);
	} // End of 'while' block
	jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
	jaxModule.£jax_add();
	} // End of function

	public void fins_std() {
		// Closing log line: end text followed by the first six characters of the current time;
		// printed only when t$d9eb is non-blank.
		dataLine.cat("FINE   E", "LABORAZI", true);
		dataLine.cat("IONE:", 0);
		muModule.£inzds.£utime.time();
		work6a.movel(muModule.£inzds.£utime);
		dataLine.cat(work6a, 1);
		if (errorInfoDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	} // End of function

	// Sorts the object list, marking duplicates with HIVAL and recounting the distinct entries
	public void £d9_rios() {
	// Sorting brings equal entries together and moves the HIVAL slots to the end.
	d9oggList.sorta();
	d9ioggSaved.eval(d9ioggCount);
	d9ioggCount.clear();
	d9oggIndex.eval(1);
	while (programSupport.qRunnable() && d9oggIndex.le(d9ioggSaved) && d9oggList.get( d9oggIndex).eq(RPJProgramSupport.Specials.HIVAL) == false)
	{
	// Within a run of equal entries, all but the last become HIVAL. For example, A, A, B gives
	// HIVAL, A, B and a count of 2. The final sort then puts A and B in positions 1 and 2.
	if (d9oggList.get( d9oggIndex).eq((QString) d9oggList.get( d9oggIndex.i() + 1)))
	{
	d9oggList.get( d9oggIndex).eval(RPJProgramSupport.Specials.HIVAL);
	}
	else
	{
	d9ioggCount.plus(1);
	}
	d9oggIndex.plus(1);
	} // End of 'while' block
	d9oggList.sorta();
	} // End of function

	/**
	 * Sets the mode from £pdspr: 4 gives "1", 6 gives "2", and any other value leaves it blank. In
	 * XML mode it also stores sendCode and starts the document.
	 */
	public void £inizi() {
		dmsRoutine.movel("03.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Output mode: blank = work files, "1" = XML, "2" = loader program
		d9Mode.movel(RPJProgramSupport.Specials.BLANKS);
		if (muModule.£mu_£pds_1.£pdspr.eq(4)) {
			d9Mode.movel("1");
		} else if (muModule.£mu_£pds_1.£pdspr.eq(6)) {
			d9Mode.movel("2");
		}
		if (d9Mode.eq("1")) {
			uibModule.£uibds.£uibsc.eval(sendCode);
			jaxModule.£jax_inz();
		}
		// Loads the print settings from table D9E for element d9elCode; a non-blank t$d9eb turns
		// on the E1RIGA log lines elsewhere.
		ritesModule.£ritst.movel("D9E  ");
		ritesModule.£ritel.movel(d9elCode, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			errorInfoDs.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			errorInfoDs.movel(ritesModule.£ritli);
		}
	if (errorInfoDs.t$d9eb.ne(" "))
	{
	if (programSupport.qINU1.eq(RPJProgramSupport.Specials.OFF))
	{
	prt198.open();
	}
	// The header line is filled with dashes before the TESTA heading prints.
	headerLine.movel(programSupport.qAll("-"));
	programSupport.qExcept("TESTA");
	}
	} // End of function

	public void £jax_log() {
	} // End of function

	/**
	 * Print settings read from table D9E; only t$d9eb, position 3, is tested here, as the switch
	 * for printing.
	 */
	public static class D9E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ea;
		
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$d9eb;
		
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$d9ec;
		
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$d9ed;
		
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$d9ee;
		
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$d9ef;
		
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$d9eg;
		
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d9eh;
		
	}

	/**
	 * Layout of the D9B parameter record. Table code at 1-2, company data at 3-42, ten 3-character
	 * column codes at 43-72, the scan switch t$d9bh at 75, and ten extra-column flags t$d9bi at
	 * 76-85.
	 */
	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;
		
		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;
		
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;
		
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;
		
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;
		
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;
		
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;
		
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;
		
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;
		
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;
		
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;
		
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;
		
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;
		
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;
		
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;
		
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;
		
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;
		
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;
		
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;
					
	}

	/**
	 * Selection block for D9D9B0: types at 16-55 (20×2), parameters at 56-255 (20×10), keys at
	 * 256-405 (10×15), aliases at 406-905 (10×50), and the element code at 906. Columns 1-10 use
	 * the keys and 11-20 use the aliases.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;
		
		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;
		
		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;
		
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;
		
		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;
		
		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;
					
	}

	/**
	 * Has no subfields: the whole 2048-character area is handled as one text.
	 */
	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Detail block for D9D9D0. The 3-digit count sits at 11-13, and the flat type, parameter and
	 * key fields at 134-403 hold 10 elements each.
	 */
	public static class ua3D9DDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £d9dfo;
		
		@DataDef(precision = 3)
		@Overlay(position = 11)
		public QDecimal £d9dne;
		
		@DataDef(length = 3)
		@Overlay(position = 131)
		public QCharacter £d9dde;
		
		@DataDef(length = 20)
		@Overlay(position = 134)
		public QCharacter £d9dtp;
		
		@DataDef(length = 100)
		@Overlay(position = 154)
		public QCharacter £d9dpa;
		
		@DataDef(length = 150)
		@Overlay(position = 254)
		public QCharacter £d9dcd;
					
	}

	public static class ua3D9DST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Prompt block filled by the D9AP_xxP program: field count at 51-53, then 20 types, 20
	 * parameters and 10 aliases at 54-793.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;
		
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;
		
		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;
		
		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;
		
		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;
		
		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;
					
	}

	/**
	 * The 2-character type and the 10-character parameter passed to B£DEC4.
	 */
	public static class $$D9BB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter $$tiog;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter $$paog;
					
	}

	/**
	 * u$file spans all thirteen 15-character slots (13 × 15 = 195 of its 200 characters); scan
	 * tests it as a whole for blanks.
	 */
	public static class MuOverlayDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$file;
		
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$ogg1;
		
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$ogg2;
		
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$ogg3;
		
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$ogg4;
		
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$ogg5;
		
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter u$ogg6;
		
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter u$ogg7;
		
		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter u$ogg8;
		
		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter u$ogg9;
		
		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter u$ogg0;
		
		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter u$ogga;
		
		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter u$oggb;
		
		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter u$oggc;
					
	}

	public static class S_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter s_tiprig;
		
		@DataDef(precision = 7)
		public QDecimal s_numrig;
		
		@DataDef(length = 12)
		public QCharacter s_tipogg;
		
		@DataDef(length = 15)
		public QCharacter s_codogg;
		
		@DataDef(length = 35)
		public QCharacter s_desogg;
		
		@DataDef(length = 1850)
		@Overlay(position = 101)
		public QCharacter s_dati;
					
	}

	/**
	 * Record passed to LOA15_D9_U in mode "2": a blank row type, then 10 keys, 10 aliases and 20
	 * values.
	 */
	public static class D_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter d_tr;
		
		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> d_9k;
		
		@DataDef(dimension = 10, length = 50)
		public QArray<QCharacter> d_9a;
		
		@DataDef(dimension = 20, precision = 20, scale = 6)
		public QArray<QDecimal> d_9v;
					
	}

	/**
	 * Result of the D9C lookup; in the XML grid, t$d9ca followed by the trimmed t$d9cb forms a
	 * column's Ogg attribute.
	 */
	public static class D9C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ca;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d9cb;
		
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$d9cc;
		
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$d9cd;
		
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$d9ce;
		
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$d9cf;
		
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d9cg;
		
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$d9ch;
					
	}

}
