/*
 * Produces a report of P5ATTI6L records whose date falls between a start and an end date. Each
 * record becomes one row. The selection part of the row (keys and attributes) is formatted by
 * calling D9D9B0, and the detail part (six values computed from the record) by calling D9D9D0.
 * outputMode decides where rows go: blank writes work files D9WKDT0F/D9WKDS0F, "1" builds an XML
 * document through jaxModule, and "2" passes each row to the LOA15_D9_U program. _main runs imp0,
 * imp1, prep, scan, fins and gesc in that order. They share state through the program fields,
 * above all outputMode, selectionDs, detailDs, gridCodes and the objectList/objectCount pair.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI6L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry class. The fields hold all working state between steps, and the nested wrappers
 * give fixed byte layouts to the structures exchanged with called programs.
 */
@Program(name = "D9AP_21C")
public class D9AP_21C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * programSupport provides the numbered indicators, qCall to external programs, qExcept output
	 * routing and loop control through qRunnable, which every method here relies on.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	/**
	 * XML builder used when outputMode is "1". Each fragment is placed in £jaxdsgen.£jaxcp and
	 * appended by £jax_add, so the order of calls is the order of the document, and £jax_snd sends
	 * it at the end of _main.
	 */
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
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private D9CModule d9cModule;
	/**
	 * Date conversion used by scan: the input goes in £da8ia with formats in £da8if/£da8of, £da8
	 * runs the conversion and the result is read from £da8on.
	 */
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Keyed input read sequentially in scan after setll on recordDate, so reading starts at the
	 * first key not lower than the start date.
	 */
	protected transient QKSDataSet<P5ATTI6L> p5attir;
	/**
	 * Opened in prep only for blank outputMode, after £ovr points it to the member named by
	 * fontCode. gesc_std writes script text to it, and wridat in mode "2" uses its record field to
	 * hand a row to the loader.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> d9wkds;
	/**
	 * Receives one data line per scanned record through wridat when outputMode is blank; prep
	 * writes the heading line first.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> d9wkdt;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "D9AP_21C  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceFileName;
	/**
	 * Filled by the D9AP_..P program called in prep, then passed to every D9D9D0 call. In XML mode
	 * its first £d9pne entries become the N-numbered grid columns.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> columnDescs;
	/**
	 * Slots 1 to 6 are recomputed for each record in scan and passed to D9D9D0. In mode "2" the
	 * whole array is copied into outputDs.d_9v.
	 */
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> columnValues;
	/**
	 * Loaded in £inizi. While t$d9eb is non-blank, imp0, wridat and fins_std route output through
	 * the E1RIGA exception.
	 */
	@DataDef(length = 100)
	private D9E$DS errorInfo;
	@DataDef(length = 100)
	private D9B$DS d9bDs;
	/**
	 * Selection buffer passed to D9D9B0. prep fills the type/parameter arrays from promptDs, and
	 * scan fills keys £9k and attribute £9a for each record.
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
	 * Start and end dates as two 8-character fields. In mode "2" they come from paramBuf;
	 * otherwise they come from d9bDs.t$d9bb.
	 */
	@DataDef(length = 40)
	private $$D9BB companyDate;
	/**
	 * Overlay on £udlda. scan tests only the full 200-character u$file for blanks.
	 */
	@Overlay(name = "£udlda")
	private MuOverlayStruct muOverlay;
	@DataDef(length = 2048)
	private QCharacter outputLine;
	/**
	 * Ten grid codes copied from d9bDs.t$d9b1..t$d9b0 in prep. In XML mode prep blanks any "*NO"
	 * entry, so later tests in £d9b only need to check for blanks.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> gridCodes;
	/**
	 * Each entry is a 2-character slot number, a 2-character type, a 10-character parameter and
	 * the value, which fins_xml splits again at positions 1, 3, 5 and 15. imp0 fills the array
	 * with HIVAL so that sorting keeps unused slots at the end.
	 */
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> objectList;
	/**
	 * Count of used objectList entries. £d9b raises it, and £d9_rios resets it to the number of
	 * distinct entries.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal objectCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal sortedObjectCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal objectIndex;
	@DataDef(length = 2048)
	private S_DS sourceDs;
	@DataDef(length = 2048)
	private D_DS outputDs;
	@DataDef(length = 100)
	private D9C$DS columnDs;
	@DataDef(precision = 8, packed = true)
	private QDecimal startDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal endDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal recordDate;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanCount;
	/**
	 * For each record, the sum of wçqt01 and wçqt02. It is multiplied by each of three rates to
	 * give columns 4 to 6.
	 */
	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal quantitySum;
	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal weightedValue;
	@DataDef(length = 10)
	private QCharacter d9bFunc;
	@DataDef(length = 10)
	private QCharacter d9bMeth;
	@DataDef(length = 7)
	private QCharacter d9bMsg;
	@DataDef(length = 10)
	private QCharacter d9bFile;
	@DataDef(length = 1)
	private QCharacter d9bInd35;
	@DataDef(length = 1)
	private QCharacter d9bInd36;
	/**
	 * Selects the output path in every step. Only blank, "1" and "2" are handled; any other value
	 * makes most dispatchers do nothing.
	 */
	@DataDef(length = 1)
	private QCharacter outputMode;
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 2)
	private QCharacter slotCode;
	@DataDef(length = 10)
	private QCharacter d9dFunc;
	@DataDef(length = 10)
	private QCharacter d9dMeth;
	@DataDef(length = 7)
	private QCharacter d9dMsg;
	@DataDef(length = 10)
	private QCharacter d9dFile;
	@DataDef(length = 1)
	private QCharacter d9dInd35;
	@DataDef(length = 1)
	private QCharacter d9dInd36;
	/**
	 * Command text built by £ovr. Its length of 500 matches the length passed in commandLength.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCommand;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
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
	private QCharacter timeStamp;
	@DataDef(length = 10)
	private QCharacter d9bProgram;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 7)
	private QCharacter d9MsCode;
	@DataDef(length = 10)
	private QCharacter d9FileCode;
	@DataDef(length = 1)
	private QCharacter indicator35Flag;
	@DataDef(length = 1)
	private QCharacter indicator36Flag;
	@DataDef(length = 10)
	private QCharacter lFuncCode;
	@DataDef(length = 10)
	private QCharacter lMethodCode;
	@DataDef(length = 2)
	private QCharacter columnCode;
	/**
	 * Progress text. imp0 stores a start marker with time, wridat copies the last data line in
	 * blank mode, and fins_std stores an end marker with time.
	 */
	@DataDef(length = 188)
	private QCharacter recordBuffer;
	@DataDef(precision = 7, packed = true)
	private QDecimal recordCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal cardCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal cardCount2;
	@DataDef(length = 2)
	private QCharacter objectCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal objectCodeNum;
	@DataDef(length = 1)
	private QCharacter viewMode;
	@DataDef(length = 10)
	private QCharacter dmsRoutine;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter fontCode;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 3)
	private QCharacter elementCode;
	@DataDef(length = 10)
	private QCharacter sendCode;
	@DataDef(length = 15)
	private QCharacter lContent;
	/**
	 * Entry parameter. In mode "2" prep copies its start into companyDate to supply the date
	 * range.
	 */
	@DataDef(length = 2560)
	private QCharacter paramBuf;
	@DataDef(length = 198)
	private QCharacter printText;

	/**
	 * Labels the runtime jumps between: G9CTR is set in ctrpdi, and G9SCAN marks the end of a scan
	 * iteration.
	 */
	public enum TAG {
		G9CTR, G9SCAN
	};

	/**
	 * Entry parameters in calling order. fontCode names the work-file member and keys the lookups,
	 * elementCode keys the error and script lookups, and sendCode is handed to the UI module in
	 * XML mode.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fontCode, fileName, elementCode, sendCode, lContent, paramBuf };
	}

	/**
	 * Runs the steps in a fixed order. prep must come before scan because it loads gridCodes,
	 * promptDs and the work files, and fins must come before gesc so the XML object list closes
	 * before the script section.
	 */
	@Main
	public void _main() {

		imp0();
		imp1();
		prep();

		// In XML mode the rows from scan are wrapped in Righe, the object list from fins sits
		// between Righe and Script, and the script lines from gesc are wrapped in Script.
		if (outputMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
			jaxModule.£jax_add();
		}

		scan();

		if (outputMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
			jaxModule.£jax_add();
		}

		fins();

		if (outputMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
			jaxModule.£jax_add();
		}

		gesc();

		if (outputMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
			jaxModule.£jax_add();
		}

		if (outputMode.eq("1"))
			jaxModule.£jax_snd();

		// Sets the last-record indicator so the runtime ends the program after this call.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Switches off indicators 77 and 79 before scan. scan then recomputes 79 and only reads 77.
	 */
	public void imp1() {
		((QIndicator) programSupport.qIN.get(77)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(79)).eval(RPJProgramSupport.Specials.OFF);
		return;
	}

	/**
	 * Reads every record from the start date up to the end date. For each one it builds the
	 * selection part via £d9b and the detail part via £d9d, joins them with ";" and hands the line
	 * to wridat.
	 */
	public void scan() {
		// Indicator 79 is on only when both d9bDs.t$d9bh and muOverlay.u$file are non-blank, and
		// it decides whether ctrpdi runs for each record.
		if (!d9bDs.t$d9bh.eq(RPJProgramSupport.Specials.BLANKS)
				&& !muOverlay.u$file.eq(RPJProgramSupport.Specials.BLANKS))
			((QIndicator) programSupport.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(79)).eval(RPJProgramSupport.Specials.OFF);
		// Converts both 8-character dates from companyDate with the same settings, so startDate
		// and endDate use one format for the comparison with wçdtre.
		da8Module.£da8ia.movel(companyDate.$$dini, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		startDate.movel(da8Module.£da8on);
		da8Module.£da8ia.movel(companyDate.$$dfin, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		endDate.movel(da8Module.£da8on);
		// The start date is the setll key, so records dated before it are never read.
		recordDate.movel(startDate, true);

		// Indicator 50 is the end condition: read switches it on at end of file, and the check
		// below also switches it on for the first record dated after endDate.
		p5attir.setll(new QBufferedData[] { recordDate }, null, ((QIndicator) programSupport.qIN.get(50)));
		// Counts loop passes from 1; nothing here reads it.
		scanCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			p5attir.read(((QIndicator) programSupport.qIN.get(50)));
			// records past the end date count as end of file
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
				if (p5attir.get().wçdtre.gt(endDate))
					((QIndicator) programSupport.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) programSupport.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Cleared for each record so text from the previous row cannot leak into this one.
			outputLine.clear();
			if (((QIndicator) programSupport.qIN.get(79)).eq(RPJProgramSupport.Specials.ON))
				ctrpdi();
			if (((QIndicator) programSupport.qIN.get(77)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9SCAN);
				break;
			}
			// The RIG method formats a data row. The six record keys go into £9k slots 1 to 6 and
			// the record's wçoper into attribute slot 1 before the call.
			d9bFunc.movel("COS", true);
			d9bMeth.movel("RIG", true);
			((QCharacter) selectionDs.£9k.get(1)).movel(p5attir.get().wçrise, true);
			((QCharacter) selectionDs.£9k.get(2)).movel(p5attir.get().wçdipe, true);
			((QCharacter) selectionDs.£9k.get(3)).movel(p5attir.get().wçndoc, true);
			((QCharacter) selectionDs.£9k.get(4)).movel(p5attir.get().wçdtre, true);
			((QCharacter) selectionDs.£9k.get(5)).movel(p5attir.get().wçcaus, true);
			((QCharacter) selectionDs.£9k.get(6)).movel(p5attir.get().wçnure, true);
			((QCharacter) selectionDs.£9a.get(1)).movel(p5attir.get().wçoper, true);
			£d9b();
			// In XML mode £d9b does not call D9D9B0, so selectionText keeps whatever the last call
			// left; the XML row is written by £d9b itself.
			outputLine.movel(selectionText);
			d9dFunc.movel("COS", true);
			d9dMeth.movel("RIG", true);
			detailDs.£d9dfo.movel(fontCode, true);
			// Tells D9D9D0 how many numeric columns to format, as set by the prompt program in
			// prep.
			detailDs.£d9dne.eval(promptDs.£d9pne);
			// values divided by 3600 (seconds to hours)
			((QDecimal) columnValues.get(1)).eval(p5attir.get().wçt01e.qDiv(Integer.valueOf(3600)));
			((QDecimal) columnValues.get(2)).eval(p5attir.get().wçt02e.qDiv(Integer.valueOf(3600)));
			((QDecimal) columnValues.get(3)).eval(p5attir.get().wçt03e.qDiv(Integer.valueOf(3600)));
			// With wçqt01 = 2, wçqt02 = 3 and wçt01p = 7200, quantitySum is 5, weightedValue is
			// 36000 and column 4 becomes 10.
			quantitySum.eval(p5attir.get().wçqt01.qPlus(p5attir.get().wçqt02));
			weightedValue.eval(quantitySum.qMult(p5attir.get().wçt01p));
			((QDecimal) columnValues.get(4)).eval(weightedValue.qDiv(Integer.valueOf(3600)));
			weightedValue.eval(quantitySum.qMult(p5attir.get().wçt02p));
			((QDecimal) columnValues.get(5)).eval(weightedValue.qDiv(Integer.valueOf(3600)));
			weightedValue.eval(quantitySum.qMult(p5attir.get().wçt03p));
			((QDecimal) columnValues.get(6)).eval(weightedValue.qDiv(Integer.valueOf(3600)));
			£d9d();
			// The row is selection text, a ";" separator and then detail text, matching the
			// heading row written in prep.
			outputLine.cat(";", Integer.valueOf(0));
			outputLine.cat(detailText, Integer.valueOf(0));
			wridat();
			// Each iteration ends at this label, so a jump to G9SCAN lands just before the counter
			// update.
			programSupport.qLabel(TAG.G9SCAN);
			scanCount.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Only defines the G9CTR label for the runtime, and scan calls it for each record while
	 * indicator 79 is on.
	 */
	public void ctrpdi() {
		programSupport.qLabel(TAG.G9CTR);
	}

	/**
	 * Chooses between two paths. With blank outputMode or the SCR method it calls D9D9B0 to fill
	 * selectionText. Otherwise, in XML mode, it writes the opening of a Riga element with each
	 * active key and attribute value, and records each value in objectList for fins_xml. In mode
	 * "2" with a non-SCR method it does nothing.
	 */
	public void £d9b() {
		if ((outputMode.eq(" ")) || (d9bMeth.eq("SCR"))) {
			// When ££b£2j is "1" the call passes indicator 37 to receive an error state. Otherwise
			// 37 is switched off first and the call is made without it. Both branches reset the
			// 35/36 flags before the call and copy the returned flags back into indicators 35 and
			// 36.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				d9bInd35.eval(RPJProgramSupport.Specials.OFF);
				d9bInd36.eval(RPJProgramSupport.Specials.OFF);

				programSupport.qCall("D9D9B0", new QData[] { d9bFunc, d9bMeth, d9bMsg, d9bFile, d9bInd35, d9bInd36, selectionDs, selectionText }, ((QIndicator) programSupport.qIN.get(37)));

				((QIndicator) programSupport.qIN.get(36)).eval(d9bInd36);
				((QIndicator) programSupport.qIN.get(35)).eval(d9bInd35);
			} else {
				((QIndicator) programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

				d9bInd35.eval(RPJProgramSupport.Specials.OFF);
				d9bInd36.eval(RPJProgramSupport.Specials.OFF);

				programSupport.qCall("D9D9B0", new QData[] { d9bFunc, d9bMeth, d9bMsg, d9bFile, d9bInd35, d9bInd36, selectionDs, selectionText });

				((QIndicator) programSupport.qIN.get(36)).eval(d9bInd36);
				((QIndicator) programSupport.qIN.get(35)).eval(d9bInd35);
			}
		} else {
			outputMode.movel(outputMode);
			if (outputMode.eq("1")) {
				// The list has 9999 slots and one row adds at most 20 entries. Compacting past
				// 9978 keeps the next row within the array.
				if (objectCount.gt(Integer.valueOf(9978)))
					£d9_rios();
				// Opens the Fld attribute. Each active value is followed by "|", and £d9d closes
				// the attribute. For example, keys "A" and "B" in active slots give Fld="A|B|.
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				jaxModule.£jax_add();

				// Slots 1 to 10 follow the grid: a slot is emitted only if its gridCodes entry is
				// non-blank.
				loopIndex.eval(Integer.valueOf(1));
				while (programSupport.qRunnable()) {
					if (!loopIndex.le(Integer.valueOf(10))) {
						break;
					}
					if (((QCharacter) gridCodes.get(loopIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
						jaxModule.£jaxdsgen.£jaxcp
								.eval(new StringBuilder(String
										.valueOf(((QCharacter) selectionDs.£9k.get(loopIndex)).qTrim().s()))
												.append("|").toString());
						jaxModule.£jax_add();

						// Each emitted value also adds an objectList entry: the slot number, then
						// the type and parameter for that slot, then the trimmed-width value.
						objectCount.plus(Integer.valueOf(1));
						slotCode.move(loopIndex);
						((QCharacter) objectList.get(objectCount))
								.eval(new StringBuilder(String.valueOf(slotCode.s()))
										.append(((QCharacter) selectionDs.£9t.get(loopIndex)).s())
										.append(((QCharacter) selectionDs.£9p.get(loopIndex)).s())
										.append(((QCharacter) selectionDs.£9k.get(loopIndex)).s()).toString());
					}
					loopIndex.plus(Integer.valueOf(1));
				}
				// Slots 11 to 20 map to attribute 1 to 10. Slot 13 uses character 3 of t$d9bi and
				// £9a(3), and is emitted only when that character is neither blank nor "N".
				loopIndex.eval(Integer.valueOf(11));
				while (programSupport.qRunnable()) {
					if (!loopIndex.le(Integer.valueOf(20))) {
						break;
					}
					if ((d9bDs.t$d9bi.qSubst(Integer.valueOf(loopIndex.i() - 10), Integer.valueOf(1))
							.ne(RPJProgramSupport.Specials.BLANKS))
							&& (d9bDs.t$d9bi.qSubst(Integer.valueOf(loopIndex.i() - 10), Integer.valueOf(1)).ne("N"))) {
						jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(
								String.valueOf(((QCharacter) selectionDs.£9a.get(Integer.valueOf(loopIndex.i() - 10))).qTrim().s()))
										.append("|").toString());
						jaxModule.£jax_add();

						objectCount.plus(Integer.valueOf(1));
						// Slot numbers 11 to 20 let fins_xml tell attribute entries from grid
						// entries, which are 10 or below.
						slotCode.move(loopIndex);
						((QCharacter) objectList.get(objectCount))
								.eval(new StringBuilder(String.valueOf(slotCode.s()))
										.append(((QCharacter) selectionDs.£9t.get(loopIndex)).s())
										.append(((QCharacter) selectionDs.£9p.get(loopIndex)).s())
										.append(((QCharacter) selectionDs.£9a.get(Integer.valueOf(loopIndex.i() - 10))).s())
										.toString());
					}
					loopIndex.plus(Integer.valueOf(1));
				}
			}
		}
	}

	/**
	 * Outside mode "2" it copies the selection arrays into detailDs and calls D9D9D0, which fills
	 * detailText from columnValues. In XML mode, for any method other than SCR, it then closes the
	 * Riga element with the detail values.
	 */
	public void £d9d() {
		if (outputMode.ne("2")) {
			// The flat fields take only as many characters as they hold: £d9dtp (20) receives the
			// first 10 two-character types, £d9dpa (100) the first 10 parameters, and £d9dcd (150)
			// all ten 15-character keys.
			detailDs.£d9dtp.movea(selectionDs.£9t, true);
			detailDs.£d9dpa.movea(selectionDs.£9p, true);
			detailDs.£d9dcd.movea(selectionDs.£9k, true);

			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				d9dInd35.eval(RPJProgramSupport.Specials.OFF);
				d9dInd36.eval(RPJProgramSupport.Specials.OFF);

				programSupport.qCall("D9D9D0",
						new QData[] { d9dFunc, d9dMeth, d9dMsg, d9dFile, d9dInd35, d9dInd36, detailDs, columnDescs, columnValues, detailText },
						((QIndicator) programSupport.qIN.get(37)));

				((QIndicator) programSupport.qIN.get(36)).eval(d9dInd36);
				((QIndicator) programSupport.qIN.get(35)).eval(d9dInd35);
			} else {
				((QIndicator) programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

				d9dInd35.eval(RPJProgramSupport.Specials.OFF);
				d9dInd36.eval(RPJProgramSupport.Specials.OFF);

				programSupport.qCall("D9D9D0",
						new QData[] { d9dFunc, d9dMeth, d9dMsg, d9dFile, d9dInd35, d9dInd36, detailDs, columnDescs, columnValues, detailText });

				((QIndicator) programSupport.qIN.get(36)).eval(d9dInd36);
				((QIndicator) programSupport.qIN.get(35)).eval(d9dInd35);
			}
		}
		// The detail values join the same Fld attribute as the keys. Each ";" becomes "|" and
		// "|\"/>" ends the element, so "1;2" turns into 1|2|"/>.
		if (outputMode.eq("1"))
			if (d9dMeth.ne("SCR")) {
				outputMode.movel(outputMode);
				detailText.xlate(";", "|", detailText);

				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(detailText.qTrim().s())).append("|\"/> ").toString());

				jaxModule.£jax_add();
			}
	}

	/**
	 * Builds an OVRDBF command from the ovr fields, runs it through the program named in
	 * £Mub.£excmd, and then clears every ovr field.
	 */
	public void £ovr() {
		// If only one of file and to-file is given, it is copied to the other; if both are blank,
		// the command gets empty names.
		if (ovrToFile.eq(RPJProgramSupport.Specials.BLANKS))
			if (ovrFileName.ne(RPJProgramSupport.Specials.BLANKS))
				ovrToFile.eval(ovrFileName);
		if (ovrFileName.eq(RPJProgramSupport.Specials.BLANKS))
			if (ovrToFile.ne(RPJProgramSupport.Specials.BLANKS))
				ovrFileName.eval(ovrToFile);
		if (ovrLibrary.eq(RPJProgramSupport.Specials.BLANKS))
			ovrLibrary.eval("*LIBL");
		
		ovrCommand.clear();
		// prep sets file D9WKDT0F, member equal to fontCode and blank library. That gives OVRDBF
		// FILE(D9WKDT0F) TOFILE(*LIBL/D9WKDT0F) MBR(<fontCode>) SECURE(*NO) OVRSCOPE(*CALLLVL),
		// because blank secure, share, level-check and scope fall to those choices.
		ovrCommand.eval(new StringBuilder("OVRDBF FILE(").append(ovrFileName.qTrim().s()).append(") TOFILE(")
				.append(ovrLibrary.qTrim().s()).append("/").append(ovrToFile.qTrim().s()).append(")").toString());

		if (ovrMember.ne(RPJProgramSupport.Specials.BLANKS))
			ovrCommand.eval(new StringBuilder(String.valueOf(ovrCommand.qTrim().s())).append(" MBR(")
					.append(ovrMember.qTrim().s()).append(")").toString());
		
		// Only "S" gives SECURE(*YES). Blank or any other value gives SECURE(*NO), while SHARE is
		// added only for "S" or "N".
		if (ovrSecure.eq("S"))
			ovrCommand.eval(new StringBuilder(String.valueOf(ovrCommand.qTrim().s())).append(" SECURE(*YES)").toString());
		else
			ovrCommand.eval(new StringBuilder(String.valueOf(ovrCommand.qTrim().s())).append(" SECURE(*NO)").toString());
		if (ovrShare.eq("S"))
			ovrCommand.eval(new StringBuilder(String.valueOf(ovrCommand.qTrim().s())).append(" SHARE(*YES)").toString());
		else if (ovrShare.eq("N"))
			ovrCommand.eval(new StringBuilder(String.valueOf(ovrCommand.qTrim().s())).append(" SHARE(*NO)").toString());
		if (ovrLvlChk.eq("N"))
			ovrCommand.eval(new StringBuilder(String.valueOf(ovrCommand.qTrim().s())).append(" LVLCHK(*NO)").toString());
		// A blank scope counts as CLV; an unknown scope code adds no OVRSCOPE at all.
		if ((ovrScope.eq("CLV")) || (ovrScope.eq(RPJProgramSupport.Specials.BLANKS)))
			ovrCommand.eval(new StringBuilder(String.valueOf(ovrCommand.qTrim().s())).append(" OVRSCOPE(*CALLLVL)").toString());
		else if (ovrScope.eq("AGD"))
			ovrCommand.eval(new StringBuilder(String.valueOf(ovrCommand.qTrim().s())).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		else if (ovrScope.eq("JOB")) {
			ovrCommand.eval(new StringBuilder(String.valueOf(ovrCommand.qTrim().s())).append(" OVRSCOPE(*JOB)").toString());
		}
		commandLength.eval(Integer.valueOf(500));

		programSupport.qCall(£Mub.£excmd.s(), new QData[] { ovrCommand, commandLength });
		
		// Clearing afterwards is required because prep's second call sets only file, member and
		// library and relies on the other fields being blank.
		ovrFileName.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	/**
	 * In XML mode it fills objectList with HIVAL and prepares the XML output, then records a start
	 * marker with the current time in recordBuffer.
	 */
	public void imp0() {
		if (outputMode.eq("1")) {
			objectList.eval(RPJProgramSupport.Specials.HIVAL);

			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
		}
		recordBuffer.cat("START", "JOB", Integer.valueOf(1), true);
		£Mub.£inzds.£utime.time();
		timeStamp.movel(£Mub.£inzds.£utime);
		recordBuffer.cat(timeStamp, Integer.valueOf(1));
		// While errorInfo.t$d9eb is non-blank, the E1RIGA exception output is produced with the
		// current recordBuffer.
		if (errorInfo.t$d9eb.ne(" "))
			programSupport.qExcept("E1RIGA");
	}

	/**
	 * Loads the settings for the run. It fills d9bDs and companyDate, copies the ten grid codes,
	 * and calls the D9AP_..P program to get column prompts. It then opens the output for the
	 * chosen mode: loader initialisation, work files with a heading row, or the XML Griglia
	 * description.
	 */
	public void prep() {
		if (outputMode.eq("2")) {
			d9bDs.clear();
			// In mode "2" the 2-character suffix comes from characters 6 and 7 of £pdsnp, with no
			// lookup.
			d9bDs.t$d9ba.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(6), Integer.valueOf(2)));
			companyDate.eval(paramBuf);
		} else {
			ritesModule.£ritst.movel("D9B", true);
			ritesModule.£ritel.movel(fontCode, true);
			ritesModule.£rites();
			// Indicator 35 on after the lookup leaves d9bDs cleared; off loads it from £ritli.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				d9bDs.clear();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				d9bDs.movel(ritesModule.£ritli);
			promptDs.£d9pfo.movel(fontCode, true);
			companyDate.movel(d9bDs.t$d9bb, true);
		}
		((QCharacter) gridCodes.get(1)).movel(d9bDs.t$d9b1, true);
		((QCharacter) gridCodes.get(2)).movel(d9bDs.t$d9b2, true);
		((QCharacter) gridCodes.get(3)).movel(d9bDs.t$d9b3, true);
		((QCharacter) gridCodes.get(4)).movel(d9bDs.t$d9b4, true);
		((QCharacter) gridCodes.get(5)).movel(d9bDs.t$d9b5, true);
		((QCharacter) gridCodes.get(6)).movel(d9bDs.t$d9b6, true);
		((QCharacter) gridCodes.get(7)).movel(d9bDs.t$d9b7, true);
		((QCharacter) gridCodes.get(8)).movel(d9bDs.t$d9b8, true);
		((QCharacter) gridCodes.get(9)).movel(d9bDs.t$d9b9, true);
		((QCharacter) gridCodes.get(10)).movel(d9bDs.t$d9b0, true);

		// The prompt program name is D9AP_ + t$d9ba + P, so a suffix "21" calls D9AP_21P.
		d9bProgram.cat("D9AP_", d9bDs.t$d9ba, true);
		d9bProgram.cat("P", Integer.valueOf(0));
		funcCode.eval("IMP");
		methodCode.eval("PES");
		indicator35Flag.eval(((QIndicator) programSupport.qIN.get(35)));
		indicator36Flag.eval(((QIndicator) programSupport.qIN.get(36)));

		// IMP/PES returns promptDs, including the column count £d9pne and the type, parameter and
		// attribute lists, plus the numeric column descriptions in columnDescs. The returned 35/36
		// flags replace the indicators.
		programSupport.qCall(d9bProgram.s(), new QData[] { funcCode, methodCode, d9MsCode, d9FileCode, indicator35Flag, indicator36Flag, promptDs, columnDescs });

		((QIndicator) programSupport.qIN.get(36)).eval(indicator36Flag);
		((QIndicator) programSupport.qIN.get(35)).eval(indicator35Flag);

		// The flat prompt fields fill the selection arrays exactly: 40 characters give 20
		// two-character types, 200 give 20 ten-character parameters, and 500 give 10
		// fifty-character attributes.
		selectionDs.£9t.movea(promptDs.£d9pst);
		selectionDs.£9p.movea(promptDs.£d9psp);
		selectionDs.£9a.movea(promptDs.£d9psa);

		// Mode "2" only initialises the loader with INZ. Blank mode opens the work files; XML mode
		// writes the grid description.
		if (outputMode.eq("2")) {
			lFuncCode.eval("INZ");
			lMethodCode.eval(RPJProgramSupport.Specials.BLANKS);

			programSupport.qCall("LOA15_D9_U", new QData[] { lFuncCode, lMethodCode, lContent });
		} else if (outputMode.ne("1")) {
			ovrFileName.movel("D9WKDT0F", true);
			ovrMember.movel(fontCode, true);
			ovrLibrary.movel(RPJProgramSupport.Specials.BLANKS);
			// Each £ovr call clears the ovr fields, so the second override must set its file,
			// member and library again.
			£ovr();
			d9wkdt.open();
			ovrFileName.movel("D9WKDS0F");
			ovrMember.movel(fontCode);
			ovrLibrary.movel(RPJProgramSupport.Specials.BLANKS);
			£ovr();
			d9wkds.open();
			selectionDs.£d9bfo.movel(fontCode, true);
			outputLine.clear();
			// The TES method makes D9D9B0 and D9D9D0 return heading text in place of row data.
			d9bFunc.movel("COS", true);
			d9bMeth.movel("TES", true);
			selectionDs.£d9bfo.movel(fontCode, true);
			£d9b();
			outputLine.movel(selectionText);
			d9dFunc.movel("COS", true);
			d9dMeth.movel("TES", true);
			detailDs.£d9dfo.movel(fontCode, true);
			detailDs.£d9dne.eval(promptDs.£d9pne);
			£d9d();
			// The separator is added only when a selection heading exists, and the line is written
			// only if something was returned.
			if (outputLine.ne(RPJProgramSupport.Specials.BLANKS))
				outputLine.cat(";", Integer.valueOf(0));
			outputLine.cat(detailText, Integer.valueOf(0));
			if (outputLine.ne(RPJProgramSupport.Specials.BLANKS))
				wridat();
		} else {
			// Describes up to three groups of Colonna elements: active grid slots 1 to 10, active
			// attribute slots 11 to 20, and numeric columns N1 up to N£d9pne.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
			jaxModule.£jax_add();

			loopIndex.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				if (!loopIndex.le(Integer.valueOf(10))) {
					break;
				}
				// Grid slots that are blank or "*NO" are skipped; a "*NO" slot is blanked so later
				// code needs to test only for blanks.
				if ((((QCharacter) gridCodes.get(loopIndex)).ne(RPJProgramSupport.Specials.BLANKS))
						&& (((QCharacter) gridCodes.get(loopIndex)).ne("*NO"))) {
					d9cModule.£d9cfu.movel("COS", true);
					d9cModule.£d9cme.movel("TES", true);
					d9cModule.£d9cds.£d9csu.movel(d9bDs.t$d9ba, true);
					d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) gridCodes.get(loopIndex), true);
					d9cModule.£d9c();
					// The column text comes from a lookup under "D9C" + suffix with the grid code
					// as element; with indicator 35 on, the Ogg attribute comes out blank.
					ritesModule.£ritst.eval(new StringBuilder("D9C").append(d9bDs.t$d9ba.s()).toString());
					ritesModule.£ritel.eval((QString) gridCodes.get(loopIndex));
					ritesModule.£rites();
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
						columnDs.eval((QString) ritesModule.£ritli);
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
						columnDs.clear();
					columnCode.movel(loopIndex);
					// Replaces <, >, " and & with spaces so the text cannot break the XML
					// attribute it is placed in.
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);

					jaxModule.£jaxdsgen.£jaxcp
							.eval(new StringBuilder("<Colonna Cod=\"").append(columnCode.s()).append("\" Txt=\"")
									.append(ritesModule.£ritds.qTrim().s()).append("\" Ogg=\"")
									.append(columnDs.t$d9ca.s()).append(columnDs.t$d9cb.qTrim().s()).append("\" Als=\"")
									.append(d9cModule.£d9cst.qTrim().s()).append("\"/>").toString());

					jaxModule.£jax_add();
				} else {
					((QCharacter) gridCodes.get(loopIndex)).movel(RPJProgramSupport.Specials.BLANKS);
				}
				loopIndex.plus(Integer.valueOf(1));
			}
			loopIndex.eval(Integer.valueOf(11));
			while (programSupport.qRunnable()) {
				if (!loopIndex.le(Integer.valueOf(20))) {
					break;
				}
				columnCode.movel(loopIndex);
				if ((d9bDs.t$d9bi.qSubst(Integer.valueOf(loopIndex.i() - 10), Integer.valueOf(1))
						.ne(RPJProgramSupport.Specials.BLANKS))
						&& (d9bDs.t$d9bi.qSubst(Integer.valueOf(loopIndex.i() - 10), Integer.valueOf(1)).ne("N"))) {
					// An active attribute with no title gets the slot's type and parameter as its
					// text. For example, type "AR" with parameter "X" gives "ARX".
					if (((QCharacter) selectionDs.£9a.get(Integer.valueOf(loopIndex.i() - 10)))
							.eq(RPJProgramSupport.Specials.BLANKS))
						((QCharacter) selectionDs.£9a.get(Integer.valueOf(loopIndex.i() - 10)))
								.eval(new StringBuilder(String.valueOf(((QCharacter) selectionDs.£9t.get(loopIndex)).s()))
										.append(((QCharacter) selectionDs.£9p.get(loopIndex)).s()).toString());

					jaxModule.£jaxdsgen.£jaxcp
							.eval(new StringBuilder("<Colonna Cod=\"").append(columnCode.s()).append("\" Txt=\"")
									.append(((QCharacter) selectionDs.£9a.get(Integer.valueOf(loopIndex.i() - 10))).qTrim().s())
									.append("\" Ogg=\"").append(((QCharacter) selectionDs.£9t.get(loopIndex)).s())
									.append(((QCharacter) selectionDs.£9p.get(loopIndex)).qTrim().s()).append("\"/>")
									.toString());
					jaxModule.£jax_add();
				}
				loopIndex.plus(Integer.valueOf(1));
			}
			loopIndex.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				// Numeric columns are numbered from 1 up to the count from the prompt program; a
				// count of zero emits none.
				if (!loopIndex.le(promptDs.£d9pne)) {
					break;
				}
				columnCode.movel(loopIndex);

				jaxModule.£jaxdsgen.£jaxcp
						.eval(new StringBuilder("<Colonna Cod=\"N").append(columnCode.s()).append("\" Txt=\"")
								.append(((QCharacter) columnDescs.get(loopIndex)).qTrim().s()).append("\" Ogg=\"NR").append("\"/>")
								.toString());

				jaxModule.£jax_add();
				loopIndex.plus(Integer.valueOf(1));
			}
			jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Delivers one finished row. Blank mode writes outputLine to D9WKDT0F and counts it. XML mode
	 * needs nothing, because £d9b and £d9d have already emitted the row. Mode "2" packs keys,
	 * attributes and values into outputDs and passes it to the loader with WRI.
	 */
	public void wridat() {
		if (outputMode.eq(" ")) {
			d9wkdt.get().campo.movel(outputLine, true);
			d9wkdt.write();
			recordBuffer.movel(outputLine);
			recordCount.plus(Integer.valueOf(1));
			if (errorInfo.t$d9eb.ne(" "))
				programSupport.qExcept("E1RIGA");
		} else if (outputMode.eq("1")) {
		} else if (outputMode.eq("2")) {
			outputDs.d_tr.eval(RPJProgramSupport.Specials.BLANKS);
			outputDs.d_9k.eval(selectionDs.£9k);
			outputDs.d_9a.eval(selectionDs.£9a);
			outputDs.d_9v.eval(columnValues);
			recordCount.plus(Integer.valueOf(1));
			// In mode "2" the exception output shows the packed outputDs, not the text line.
			if (errorInfo.t$d9eb.ne(" ")) {
				recordBuffer.movel(outputDs);
				programSupport.qExcept("E1RIGA");
			}
			d9wkds.get().campo.eval(outputDs);
			lFuncCode.eval("WRI");
			lMethodCode.eval(RPJProgramSupport.Specials.BLANKS);

			programSupport.qCall("LOA15_D9_U", new QData[] { lFuncCode, lMethodCode, lContent, d9wkds.get().campo });
		}
	}

	/**
	 * Only blank and XML modes produce script text; mode "2" skips it.
	 */
	public void gesc() {
		if (outputMode.eq(" ")) {
			gesc_std();
		} else if (outputMode.eq("1")) {
			gesc_std();
		} else if (outputMode.eq("2")) {
		}
	}

	/**
	 * Fetches script text in pages with the SCR method, first from D9D9B0 and then from D9D9D0.
	 * Each call that returns CONT gives one more text to store, and the first other message ends
	 * that phase. Blank mode writes each text to D9WKDS0F; XML mode wraps it in a CDATA Riga
	 * element.
	 */
	public void gesc_std() {
		d9bFunc.movel("COS", true);
		d9bMeth.movel("SCR", true);
		// The message starts blank; because the loop exits on anything but CONT, a called program
		// that never returns CONT yields no script lines.
		d9bMsg.movel(RPJProgramSupport.Specials.BLANK);
		selectionDs.£d9bde.movel(elementCode, true);
		selectionDs.£d9bfo.movel(fontCode, true);
		cardCount1.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			outputLine.clear();
			£d9b();
			if (d9bMsg.ne("CONT")) {
				break;
			}
			if (outputMode.eq(" ")) {
				d9wkds.get().campo.movel(selectionText, true);
				d9wkds.write();
			} else {

				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Riga><![CDATA[").append(selectionText.qTrim().s())
						.append("]]></Riga>").toString());
				jaxModule.£jax_add();
			}
			cardCount1.plus(Integer.valueOf(1));
		}
		d9dFunc.movel("COS", true);
		d9dMeth.movel("SCR", true);
		d9dMsg.movel(RPJProgramSupport.Specials.BLANK);
		detailDs.£d9dde.movel(elementCode, true);
		detailDs.£d9dfo.movel(fontCode, true);
		cardCount2.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			outputLine.clear();
			// In XML mode, £d9d with SCR still calls D9D9D0 but writes no Riga tag, so only the
			// CDATA line below is emitted.
			£d9d();
			if (d9dMsg.ne("CONT")) {
				break;
			}
			if (outputMode.eq(" ")) {
				d9wkds.get().campo.movel(detailText, true);
				d9wkds.write();
			} else {

				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Riga><![CDATA[").append(detailText.qTrim().s())
						.append("]]></Riga>").toString());

				jaxModule.£jax_add();
			}
			cardCount2.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Ends the data phase for the chosen mode: a closing marker in blank mode, the object list in
	 * XML mode, and FIN to the loader in mode "2".
	 */
	public void fins() {
		if (outputMode.eq(" ")) {
			fins_std();
		} else if (outputMode.eq("1")) {
			fins_xml();
		} else if (outputMode.eq("2")) {
			fins_loo();
		}
	}

	public void fins_loo() {
		lFuncCode.eval("FIN");
		lMethodCode.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("LOA15_D9_U", new QData[] { lFuncCode, lMethodCode, lContent });
	}

	/**
	 * Compacts objectList and writes one Oggetto element per distinct collected value. Each
	 * element gives the slot, the value and a display text decoded through D9C for grid slots or
	 * through decModule for attribute slots.
	 */
	public void fins_xml() {
		£d9_rios();
		jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
		jaxModule.£jax_add();
		objectIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			if (!objectIndex.le(objectCount)) {
				break;
			}
			// After £d9_rios no two live entries are equal, and the first HIVAL marks the end of
			// the list.
			if (!((QCharacter) objectList.get(objectIndex))
					.eq((QString) objectList.get(Integer.valueOf(objectIndex.i() + 1)))) {
				if (((QCharacter) objectList.get(objectIndex)).eq(RPJProgramSupport.Specials.HIVAL)) {
					break;
				}

				d9cModule.£d9cfu.movel("COS", true);
				d9cModule.£d9cme.movel("RIG", true);
				d9cModule.£d9cds.£d9csu.movel(d9bDs.t$d9ba, true);
				objectCode.clear();
				objectCode
						.eval((QString) ((QCharacter) objectList.get(objectIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				// The entry is split back into its fixed parts: slot at 1 (2 characters), type at
				// 3 (2), parameter at 5 (10) and value at 15 (15).
				d9cModule.£d9cds.£d9ct1.eval((QString) ((QCharacter) objectList.get(objectIndex)).qSubst(Integer.valueOf(3), Integer.valueOf(2)));
				d9cModule.£d9cds.£d9cp1.eval((QString) ((QCharacter) objectList.get(objectIndex)).qSubst(Integer.valueOf(5), Integer.valueOf(10)));
				d9cModule.£d9cds.£d9ck1.eval((QString) ((QCharacter) objectList.get(objectIndex)).qSubst(Integer.valueOf(15), Integer.valueOf(15)));
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Cod=\"").append(objectCode.s()).append("\" Val=\"")
						.append(d9cModule.£d9cds.£d9ck1.qTrim().s()).append("\" Als=\"").toString());
				jaxModule.£jax_add();

				// Slots up to 10 are grid slots and decode through D9C with that slot's grid code.
				// Higher slots use the t$d9bi character for slot minus 10, so slot 12 uses
				// character 2.
				objectCodeNum.move(objectCode);
				if (objectCodeNum.le(Integer.valueOf(10))) {
					d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) gridCodes.get(objectCodeNum), true);
					d9cModule.£d9c();
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
				} else {
					d9cModule.£d9cst.clear();
					viewMode.movel(RPJProgramSupport.Specials.BLANKS);
					viewMode
							.eval((QString) d9bDs.t$d9bi.qSubst(Integer.valueOf(objectCodeNum.i() - 10), Integer.valueOf(1)));
					// "C" shows the value, "D" shows its description, and "E" shows the value then
					// a blank then the description. Any other character leaves the text empty.
					if ((viewMode.eq("C")) || (viewMode.eq("E")))
						d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
					if ((viewMode.eq("D")) || (viewMode.eq("E"))) {
						decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1, true);
						decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1, true);
						decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1, true);
						decModule.£dec();
						if (viewMode.eq("E"))
							d9cModule.£d9cst.cat(decModule.£decde, 1);
						else
							d9cModule.£d9cst.cat(decModule.£decde, 0);
					}
				}
				jaxModule.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(String.valueOf(d9cModule.£d9cst.qTrim().s())).append("\"/>").toString());
				jaxModule.£jax_add();
			}
			objectIndex.plus(Integer.valueOf(1));
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
		jaxModule.£jax_add();
	}

	/**
	 * Records an end marker and the current time in recordBuffer, and produces the E1RIGA output
	 * when error details are active.
	 */
	public void fins_std() {
		recordBuffer.cat("FINE   E", "LABORAZI", true);
		recordBuffer.cat("IONE:", Integer.valueOf(0));
		£Mub.£inzds.£utime.time();
		timeStamp.movel(£Mub.£inzds.£utime);
		recordBuffer.cat(timeStamp, Integer.valueOf(1));
		if (errorInfo.t$d9eb.ne(" "))
			programSupport.qExcept("E1RIGA");
	}

	// Sorts the object list, marks duplicates with HIVAL and recounts the distinct entries
	public void £d9_rios() {
		objectList.sorta();
		sortedObjectCount.eval(objectCount);
		objectCount.clear();
		objectIndex.eval(Integer.valueOf(1));
		// The loop stops at the first HIVAL, because sorting places all HIVAL entries after the
		// live ones.
		while (programSupport.qRunnable() && objectIndex.le(sortedObjectCount)
				&& !((QCharacter) objectList.get(objectIndex)).eq(RPJProgramSupport.Specials.HIVAL)) {
			if (((QCharacter) objectList.get(objectIndex))
					.eq((QString) objectList.get(Integer.valueOf(objectIndex.i() + 1))))
				((QCharacter) objectList.get(objectIndex)).eval(RPJProgramSupport.Specials.HIVAL);
			else
				objectCount.plus(Integer.valueOf(1));
			objectIndex.plus(Integer.valueOf(1));
		}
		objectList.sorta();
	}

	/**
	 * Sets outputMode from £pdspr: 4 selects XML ("1"), 6 selects the loader ("2"), and anything
	 * else leaves it blank. It initialises XML output when needed and loads errorInfo by
	 * elementCode.
	 */
	public void £inizi() {
		dmsRoutine.movel("03.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// output mode: blank = work files, 1 = XML, 2 = loader program
		outputMode.movel(RPJProgramSupport.Specials.BLANKS);
		if (£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(4)))
			outputMode.movel("1");
		else if (£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(6))) {
			outputMode.movel("2");
		}
		if (outputMode.eq("1")) {
			uibModule.£uibds.£uibsc.eval(sendCode);
			jaxModule.£jax_inz();
		}
		ritesModule.£ritst.movel("D9E  ");
		ritesModule.£ritel.movel(elementCode, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			errorInfo.clear();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			errorInfo.movel(ritesModule.£ritli);
		// With error details active it opens the print file unless indicator U1 is on, fills
		// printText with dashes and produces the TESTA output.
		if (errorInfo.t$d9eb.ne(" ")) {
			if (programSupport.qINU1.eq(RPJProgramSupport.Specials.OFF))
				prt198.open();
			printText.movel(programSupport.qAll("-"));
			programSupport.qExcept("TESTA");
		}
	}

	/**
	 * Returns at once without doing anything.
	 */
	public void £jax_log() {
		return;
	}

	/**
	 * Fixed layout over 100 bytes; only t$d9eb at position 3 is read in the methods here.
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
	 * Settings record. t$d9ba is the 2-character suffix used in program and lookup names, t$d9bb
	 * holds the date pair, t$d9b1..t$d9b0 are the ten grid codes, and t$d9bi carries one flag
	 * character per attribute slot.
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
	 * Exchange buffer for D9D9B0. The type array covers positions 16 to 55, parameters 56 to 255,
	 * keys 256 to 405 and attributes 406 to 905, with £d9bde at 906.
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
	 * Returned text only; the declared length of 2048 gives its size.
	 */
	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Exchange buffer for D9D9D0. The flat type, parameter and key fields receive the first part
	 * of the selection arrays through movea in £d9d.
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
	 * Prompt data from the D9AP_..P program. Its three flat lists have the exact sizes of the
	 * selectionDs type, parameter and attribute arrays that prep copies them into.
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
	 * Two 8-character dates at positions 1 and 9, converted by scan into startDate and endDate.
	 */
	public static class $$D9BB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter $$dini;

		@DataDef(length = 8)
		@Overlay(position = 9)
		public QCharacter $$dfin;
	}

	/**
	 * u$file spans all 200 characters and overlays the thirteen 15-character fields that fill
	 * positions 1 to 195.
	 */
	public static class MuOverlayStruct extends QDataStructWrapper {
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

	/**
	 * Fields are laid out in order, with s_dati placed explicitly at position 101 for 1850
	 * characters.
	 */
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
	 * Row passed to the loader in mode "2": a blank type, the ten keys, the ten attributes and the
	 * value array.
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
	 * Result of the D9C lookup in prep; t$d9ca followed by trimmed t$d9cb forms the Ogg attribute
	 * of a grid column.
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
