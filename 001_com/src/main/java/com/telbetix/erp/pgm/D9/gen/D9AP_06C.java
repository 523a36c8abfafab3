/*
 * Exports the rows of the keyed file v5rdocr whose key matches controlData.$$tdoc, in one of three
 * modes held in outputMode. Blank mode writes text rows to the work files D9WKDT0F and D9WKDS0F,
 * mode 1 builds an XML stream through jaxModule, and mode 2 hands each row to the program
 * LOA15_D9_U. _main runs imp0, imp1, prep, scan, fins and gesc in that order. prep loads the
 * layout (selection block, column codes, attribute flags, numeric titles) into shared fields such
 * as batchData, controlData, d9bData and d9pData, which scan, £d9b, £d9d and wridat then read.
 * Each record that passes ctrrec gets its keys and amounts filled, passes through £d9b and £d9d,
 * and is stored by wridat. In mode 1 every key shown is also collected in objectKeys, which
 * fins_xml deduplicates and lists.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0J;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D9AP_06C")
public class D9AP_06C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qJump and qLabel: ctrrec jumps to G9CTR at its end once a check fails, and
	 * scan jumps to G9SCAN, the point in its loop where indicator 78 is reset and rowCounter
	 * advances.
	 */
	public static enum TAG {
		G9CTR, G9SCAN
	}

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
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private D9CModule d9cModule;

	@Inject
	private ua3G37 g37Module;

	@Inject
	private ua3DA8 da8Module;

	/** File primario in */
	protected transient QKSDataSet<V5RDOC0J> v5rdocr;

	/**
	 * Receives script lines from gesc_std in blank output mode; in mode 2 its record buffer only
	 * carries detailData to LOA15_D9_U in wridat.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> d9wkds;

	/**
	 * Receives one data row per accepted record from wridat in blank output mode; prep opens it
	 * only after £ovr has redirected it to the member named by fontCode.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> d9wkdt;

	/**
	 * Opened by £inizi only when errorData.t$d9eb is not blank and indicator U1 is off; the E1RIGA
	 * and TESTA exception outputs depend on the same flag.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "D9AP_06C  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceFileName;

	/**
	 * Titles of the numeric columns, returned by the layout program prep calls; mode 1 prints them
	 * as the N column headers and £d9d passes them to D9D9D0.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> textLines;

	/**
	 * Numeric values of the current row, refilled for every record from £g37's £dv; scan then
	 * forces the slot numbered d9pData.£d9pne to 1 before £d9d reads them.
	 */
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> amounts;

	/**
	 * Loaded in £inizi from table D9E keyed by d9ElCode, or cleared when the lookup sets indicator
	 * 35; a non-blank t$d9eb switches on the spool messages written through E1RIGA.
	 */
	@DataDef(length = 100)
	private D9E$DS errorData;

	/**
	 * Layout record, read from table D9B keyed by fontCode in blank mode and mode 1; mode 2 clears
	 * it and sets only t$d9ba, so its column codes and attribute flags stay blank.
	 */
	@DataDef(length = 100)
	private D9B$DS batchData;

	@DataDef(length = 100)
	private Bua3G$DS groupData;

	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS d9bData;

	@DataDef(length = 2048)
	private ua3D9BST d9bString;

	@DataDef(initialized = true, length = 512)
	private ua3D9DDS d9dData;

	@DataDef(length = 2048)
	private ua3D9DST d9dString;

	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS d9pData;

	private V5RDOC0J v5rdocRecord;

	/**
	 * Selection block read by presc and ctrrec, copied from the start of listParams in mode 2 or
	 * from the 40-character t$d9bb otherwise.
	 */
	@DataDef(length = 40)
	private $$D9BB controlData;

	@DataDef(length = 12)
	private QCharacter groupType;

	@Overlay(name = "£udlda")
	private OverlayFileStruct overlayFile;

	@DataDef(length = 2048)
	private QCharacter outputField;

	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> d9bCodes;

	/**
	 * Keys of every object shown in mode 1, 30 characters each: column number in 1-2, type in 3-4,
	 * parameter in 5-14 and value in 15-29, the positions fins_xml cuts back out. imp0 fills every
	 * slot with HIVAL so unused ones sort last and stop the loops.
	 */
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> objectKeys;

	/**
	 * Number of used objectKeys slots; £d9_rios resets it to the count of distinct keys.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal objectCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal objectCountSaved;

	@DataDef(precision = 7, packed = true)
	private QDecimal objectIndex;

	@DataDef(length = 2048)
	private S_DS sourceData;

	@DataDef(length = 2048)
	private D_DS detailData;

	@DataDef(length = 100)
	private D9C$DS columnData;

	@DataDef(length = 3)
	private QCharacter documentKey;

	@DataDef(precision = 8, packed = true)
	private QDecimal startDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal endDate;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@DataDef(length = 10)
	private QCharacter docNumber;

	@DataDef(length = 4)
	private QCharacter rowNumber;

	@DataDef(precision = 3, packed = true)
	private QDecimal angrIndex;

	/**
	 * Group code of the last B£G lookup in ctrrec, so the table is read again only when $$tiog
	 * changes.
	 */
	@DataDef(length = 3)
	private QCharacter previousGroup;

	/**
	 * Date chosen by $$vtfi for the current record; scan also stores it as the third key of the
	 * row.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal compareDate;

	@DataDef(length = 10)
	private QCharacter d9bFile;

	@DataDef(length = 10)
	private QCharacter d9bMode;

	@DataDef(length = 7)
	private QCharacter d9bMs;

	@DataDef(length = 10)
	private QCharacter d9bFileCode;

	@DataDef(length = 1)
	private QCharacter d9bInd35;

	@DataDef(length = 1)
	private QCharacter d9bInd36;

	/**
	 * Set by £inizi: blank writes work files, 1 builds the XML stream, 2 passes rows to
	 * LOA15_D9_U; nearly every method branches on it.
	 */
	@DataDef(length = 1)
	private QCharacter outputMode;

	/**
	 * Two-digit loop counter for columns 1 to 20 and the numeric columns; its value also becomes
	 * the two-character column code, so 3 gives 03.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@DataDef(length = 2)
	private QCharacter columnNo;

	@DataDef(length = 10)
	private QCharacter d9dFile;

	@DataDef(length = 10)
	private QCharacter d9dMode;

	@DataDef(length = 7)
	private QCharacter d9dMs;

	@DataDef(length = 10)
	private QCharacter d9dFileCode;

	@DataDef(length = 1)
	private QCharacter d9dInd35;

	@DataDef(length = 1)
	private QCharacter d9dInd36;

	@DataDef(length = 500)
	private QCharacter overrideCmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;

	@DataDef(length = 10)
	private QCharacter overrideFileName;

	@DataDef(length = 10)
	private QCharacter overrideToFile;

	@DataDef(length = 10)
	private QCharacter overrideMember;

	@DataDef(length = 10)
	private QCharacter overrideLibrary;

	@DataDef(length = 1)
	private QCharacter overrideSecure;

	@DataDef(length = 1)
	private QCharacter overrideLvlChk;

	@DataDef(length = 1)
	private QCharacter overrideShare;

	@DataDef(length = 3)
	private QCharacter overrideScope;

	@DataDef(length = 6)
	private QCharacter timeStamp006;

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
	private QCharacter listFunc;

	@DataDef(length = 10)
	private QCharacter listMethod;

	@DataDef(length = 2)
	private QCharacter columnCode;

	@DataDef(length = 188)
	private QCharacter dataRecord;

	@DataDef(precision = 7, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal gescCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal gescCount2;

	@DataDef(length = 2)
	private QCharacter objectCode002;

	@DataDef(precision = 2, packed = true)
	private QDecimal objectNumber;

	@DataDef(length = 1)
	private QCharacter viewMode;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	@DataDef(length = 10)
	private QCharacter fontCode;

	@DataDef(length = 10)
	private QCharacter fileNameParam;

	@DataDef(length = 3)
	private QCharacter d9ElCode;

	@DataDef(length = 10)
	private QCharacter sendCode;

	@DataDef(length = 15)
	private QCharacter listContent;

	@DataDef(length = 2560)
	private QCharacter listParams;

	@DataDef(length = 198)
	private QCharacter printLine;

	/**
	 * Entry parameters in calling order: fontCode keys the D9B layout and names the work file
	 * member, d9ElCode keys table D9E and the script steps, sendCode goes to the UI data in mode
	 * 1, and listContent and listParams serve mode 2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fontCode, fileNameParam, d9ElCode, sendCode, listContent, listParams };
	}

	/**
	 * Phases run in a fixed order: setup, layout, record scan, closing, then script. In mode 1
	 * each phase's output is bracketed by its tags, and the stream is sent only at the end, after
	 * Script is closed.
	 */
	@Main
	public void _main() {
		imp0();
		imp1();
		prep();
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
		// Sets the last-record indicator LR so the run ends after this single pass.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void imp1() {
	}

	/*! Impostazioni iniziali                      */
	public void presc() {
		// Runs £g37 with INI and NS for document type $$tdoc and $$sche before any record is read;
		// scan calls it again per record with CAL and DET.
		g37Module.£g37fu.movel("INI", true);
		g37Module.£g37me.movel("NS", true);
		g37Module.£g37am.movel(Specials.BLANKS, true);
		functionModule.£fund1.£funt1.movel("DR", true);
		functionModule.£fund1.£funp1.movel(controlData.$$tdoc, true);
		g37Module.£g37ds.£g37tm.movel(controlData.$$sche, true);
		g37Module.£g37();
		/* STARTDATE estrapolo data da stringa */
		da8Module.£da8ia.movel(controlData.$$dini, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		// Both formats are *YYMD, so the converted £da8on becomes the packed lower bound compared
		// with compareDate in ctrrec; endDate below is built the same way.
		startDate.movel(da8Module.£da8on);
		/* ENDDATE estrapolo data da stringa */
		da8Module.£da8ia.movel(controlData.$$dfin, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		endDate.movel(da8Module.£da8on);
		// Completes a half-filled level range: only $$livd set gives a single level (3 and blank
		// become 3..3), only $$liva set gives a range from 0 (blank and 5 become 0..5).
		if (controlData.$$livd.ne(Specials.BLANKS) && controlData.$$liva.eq(Specials.BLANKS)) {
			controlData.$$liva.movel(controlData.$$livd, true);
		}
		if (controlData.$$liva.ne(Specials.BLANKS) && controlData.$$livd.eq(Specials.BLANKS)) {
			controlData.$$livd.movel("0", true);
		}
	}

	/**
	 * Reads every record keyed by $$tdoc, filters it through ctrrec and outputs one row for each
	 * that passes. presc must run first because ctrrec compares against startDate, endDate and the
	 * completed level range.
	 */
	public void scan() {
		presc();
		documentKey.movel(controlData.$$tdoc, true);
		// The loop starts only when setll turns indicator 50 on; reade then uses 50 to signal that
		// no further record has the key.
		v5rdocr.setll(new QBufferedData[] { documentKey }, null, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			rowCounter.eval(1);
			while (programSupport.qRunnable()) {
				v5rdocr.reade(new QBufferedData[] { documentKey }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON))
					break;
				ctrrec();
				// A record rejected by ctrrec produces no row; control goes to G9SCAN, skipping
				// the key, amount and write steps.
				if (programSupport.qIN.get(78).eq(Specials.ON)) {
					programSupport.qJump(TAG.G9SCAN);
					break;
				}
				outputField.clear();
				d9bFile.movel("COS", true);
				d9bMode.movel("RIG", true);
				// Keys passed to £d9b: document number, then document number followed by row
				// number (10 plus 4 characters in a 15-character slot), then the date picked by
				// ctrrec.
				d9bData.£9k.get(1).movel(v5rdocRecord.rçndoc, true);
				docNumber.movel(v5rdocRecord.rçndoc, true);
				rowNumber.movel(v5rdocRecord.rçnrig, true);
				d9bData.£9k.get(2).cat(docNumber, rowNumber);
				d9bData.£9k.get(3).movel(compareDate, true);
				// In blank mode this calls D9D9B0 and d9bString returns the key part of the row;
				// in mode 1 the keys are written to the XML stream instead.
				£d9b();
				outputField.movel(d9bString);
				g37Module.£g37fu.movel("CAL", true);
				g37Module.£g37me.movel("DET", true);
				g37Module.£g37am.movel(Specials.BLANKS, true);
				functionModule.£fund1.£funt1.movel("DR", true);
				functionModule.£fund1.£funp1.movel(controlData.$$tdoc, true);
				g37Module.£g37ds.£g37tm.movel(controlData.$$sche, true);
				g37Module.£g37rc.movel(v5rdocRecord, true);
				g37Module.£g37();
				// Amounts come from £g37 called with the whole record in £g37rc; the slot at
				// £d9pne, the count returned to prep, is then set to 1.
				amounts.eval(g37Module.£dv);
				angrIndex.eval(d9pData.£d9pne);
				amounts.get(angrIndex).eval(1);
				d9dFile.movel("COS", true);
				d9dMode.movel("RIG", true);
				d9dData.£d9dfo.movel(fontCode, true);
				d9dData.£d9dne.eval(d9pData.£d9pne);
				£d9d();
				// cat with 0 joins without blanks, giving the key part, a semicolon and the
				// numeric part.
				outputField.cat(";", 0);
				outputField.cat(d9dString, 0);
				wridat();
				// Rejected records are sent to this label, so indicator 78 is cleared here before
				// the next read.
				programSupport.qLabel(TAG.G9SCAN);
				programSupport.qIN.get(78).eval(Specials.OFF);
				rowCounter.plus(1);
			}
		}
	}

	/* controllo tipo modello */
	public void ctrrec() {
		// Each check turns indicator 78 on and jumps to G9CTR when the record fails it, and a
		// blank selection field disables its check. This first one compares $$tmod with tçtmod.
		if (controlData.$$tmod.ne(Specials.BLANKS) && controlData.$$tmod.ne(v5rdocRecord.tçtmod)) {
			programSupport.qIN.get(78).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTR);
		} else {
			programSupport.qIN.get(78).eval(Specials.OFF);
		}
		/* controllo tipo riga */
		if (controlData.$$trig.ne(Specials.BLANKS) && controlData.$$trig.ne(v5rdocRecord.rçtrig)) {
			programSupport.qIN.get(78).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTR);
		} else {
			programSupport.qIN.get(78).eval(Specials.OFF);
		}
		// Active only when $$livd is set; levels compare as single characters, so $$livd 2 and
		// $$liva 5 accept levels 2 through 5.
		if (controlData.$$livd.ne(Specials.BLANKS)) {
			if (v5rdocRecord.rçlive.lt(controlData.$$livd) || v5rdocRecord.rçlive.gt(controlData.$$liva)) {
				programSupport.qIN.get(78).eval(Specials.ON);
				programSupport.qJump(TAG.G9CTR);
			} else {
				programSupport.qIN.get(78).eval(Specials.OFF);
			}
		}
		programSupport.qIN.get(78).eval(Specials.OFF);
		// Group check: table B£G is read for $$tiog, and its t$kyc1 plus t$par1 (2 plus 10
		// characters) must equal the record's 12-character rçtpog.
		if (controlData.$$tiog.ne("")) {
			if (controlData.$$tiog.ne(previousGroup)) {
				previousGroup.movel(controlData.$$tiog, true);
				ritesModule.£ritst.eval("B£G");
				ritesModule.£ritel.eval(controlData.$$tiog);
				ritesModule.£rites();
				if (!programSupport.qIN.get(35).b())
					groupData.eval((QString) ritesModule.£ritli);
				else
					groupData.clear();
				groupType.eval(groupData.t$kyc1.s() + groupData.t$par1.s());
			}
			if (groupType.ne(v5rdocRecord.rçtpog)) {
				programSupport.qIN.get(78).eval(Specials.ON);
				programSupport.qJump(TAG.G9CTR);
			}
		}
		/* controllo data documento */
		if (controlData.$$vtfi.eq("1")) {
			compareDate.eval(v5rdocRecord.rçdtcr);
		} else if (controlData.$$vtfi.eq("2")) {
			compareDate.eval(v5rdocRecord.rçdtcc);
		} else if (controlData.$$vtfi.eq("3")) {
			compareDate.eval(v5rdocRecord.tçdtdo);
		} else if (controlData.$$vtfi.eq("4")) {
			compareDate.eval(v5rdocRecord.tçdbol);
		} else if (controlData.$$vtfi.eq("5")) {
			compareDate.eval(v5rdocRecord.tçdfat);
		} else if (controlData.$$vtfi.eq("6")) {
			compareDate.eval(v5rdocRecord.tçdtpa);
		}
		// Bounds are inclusive: a date equal to startDate or endDate is accepted.
		if (compareDate.lt(startDate) || compareDate.gt(endDate)) {
			programSupport.qIN.get(78).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTR);
		} else {
			programSupport.qIN.get(78).eval(Specials.OFF);
		}
		programSupport.qLabel(TAG.G9CTR);
	}

	/**
	 * Handles the key part of a row. D9D9B0 runs only when outputMode is blank or d9bMode is SCR;
	 * otherwise mode 1 writes the keys directly as the Fld attribute of a Riga element and records
	 * them in objectKeys, and mode 2 does nothing here.
	 */
	public void £d9b() {
		if (!outputMode.eq(" ") && !d9bMode.eq("SCR")) {
			outputMode.movel(outputMode);
			if (outputMode.eq("1")) {
				// Compacts the list once it passes 9978 of its 9999 slots. A single row adds at
				// most 20 keys.
				if (objectCount.gt(9978))
					£d9_rios();
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				jaxModule.£jax_add();
				// Columns 1 to 10 show £9k values, only where the d9bCodes entry is set (prep
				// blanks any marked *NO). For index 3 with £9t AR, the stored key starts with
				// 03AR, then the 10-character £9p and the value.
				index.eval(1);
				while (programSupport.qRunnable() && index.le(10)) {
					if (d9bCodes.get(index).ne(Specials.BLANKS)) {
						jaxModule.£jaxdsgen.£jaxcp.eval(d9bData.£9k.get(index).qTrim().s() + "|");
						jaxModule.£jax_add();
						objectCount.plus(1);
						columnNo.move(index);
						objectKeys.get(objectCount).eval(
								columnNo.s() + d9bData.£9t.get(index).s() + d9bData.£9p.get(index).s()
										+ d9bData.£9k.get(index).s());
					}
					index.plus(1);
				}
				index.eval(11);
				// Columns 11 to 20 show £9a values 1 to 10, enabled by the matching character of
				// t$d9bi; blank or N hides the column. Only the first 15 characters of the
				// 50-character value fit the 30-character key.
				while (programSupport.qRunnable() && index.le(20)) {
					if (batchData.t$d9bi.qSubst(index.i() - 10, 1).ne(Specials.BLANKS)
							&& batchData.t$d9bi.qSubst(index.i() - 10, 1).ne("N")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(d9bData.£9a.get(index.i() - 10).qTrim().s() + "|");
						jaxModule.£jax_add();
						objectCount.plus(1);
						columnNo.move(index);
						objectKeys.get(objectCount).eval(columnNo.s() + d9bData.£9t.get(index).s()
								+ d9bData.£9p.get(index).s() + d9bData.£9a.get(index.i() - 10).s());
					}
					index.plus(1);
				}
			}
		} else {
			// When bua3Module's ££b£2j flag is 1 the call also receives indicator 37; otherwise 37
			// is forced off first. Either way indicators 35 and 36 come back through d9bInd35 and
			// d9bInd36.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				d9bInd35.eval(Specials.OFF);
				d9bInd36.eval(Specials.OFF);
				programSupport.qCall("D9D9B0", new QData[] { d9bFile, d9bMode, d9bMs, d9bFileCode, d9bInd35, d9bInd36,
						d9bData, d9bString }, programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(d9bInd36);
				programSupport.qIN.get(35).eval(d9bInd35);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				d9bInd35.eval(Specials.OFF);
				d9bInd36.eval(Specials.OFF);
				programSupport.qCall("D9D9B0",
						new QData[] { d9bFile, d9bMode, d9bMs, d9bFileCode, d9bInd35, d9bInd36, d9bData, d9bString });
				programSupport.qIN.get(36).eval(d9bInd36);
				programSupport.qIN.get(35).eval(d9bInd35);
			}
		}
	}

	/**
	 * Handles the numeric part of a row: outside mode 2 the type, parameter and key arrays are
	 * packed into d9dData and D9D9D0 is called with the titles and amounts.
	 */
	public void £d9d() {
		if (!outputMode.eq("2")) {
			// movea copies each array as one block: £9t's 20×2 fills the 20-character £d9dtp,
			// £9p's 20×10 the 100-character £d9dpa, and £9k's 10×15 the 150-character £d9dcd.
			d9dData.£d9dtp.movea(d9bData.£9t, true);
			d9dData.£d9dpa.movea(d9bData.£9p, true);
			d9dData.£d9dcd.movea(d9bData.£9k, true);
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				d9dInd35.eval(Specials.OFF);
				d9dInd36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0", new QData[] { d9dFile, d9dMode, d9dMs, d9dFileCode, d9dInd35, d9dInd36,
						d9dData, textLines, amounts, d9dString }, programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(d9dInd36);
				programSupport.qIN.get(35).eval(d9dInd35);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				d9dInd35.eval(Specials.OFF);
				d9dInd36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0", new QData[] { d9dFile, d9dMode, d9dMs, d9dFileCode, d9dInd35, d9dInd36,
						d9dData, textLines, amounts, d9dString });
				programSupport.qIN.get(36).eval(d9dInd36);
				programSupport.qIN.get(35).eval(d9dInd35);
			}
		}
		// In mode 1, outside script steps, the result closes the Riga element opened by £d9b, with
		// semicolons turned into the pipe separator used for the keys.
		if (outputMode.eq("1") && d9dMode.ne("SCR")) {
			/* genera file xml */
			outputMode.movel(outputMode);
			d9dString.xlate(";", "|", d9dString);
			jaxModule.£jaxdsgen.£jaxcp.eval(d9dString.qTrim().s() + "|\"/> ");
			jaxModule.£jax_add();
		}
	}

	/* routine di override */
	public void £ovr() {
		// Builds and runs a database file override from the override fields. A missing file or
		// target name copies the other, and a blank library becomes *LIBL. For file D9WKDT0F and
		// member M1 the command reads OVRDBF FILE(D9WKDT0F) TOFILE(*LIBL/D9WKDT0F) MBR(M1)
		// SECURE(*NO) OVRSCOPE(*CALLLVL).
		if (overrideToFile.eq(Specials.BLANKS) && overrideFileName.ne(Specials.BLANKS)) {
			overrideToFile.eval(overrideFileName);
		}
		if (overrideFileName.eq(Specials.BLANKS) && overrideToFile.ne(Specials.BLANKS)) {
			overrideFileName.eval(overrideToFile);
		}
		if (overrideLibrary.eq(Specials.BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}
		overrideCmd.clear();
		overrideCmd.eval(
				"OVRDBF FILE(" + overrideFileName.qTrim().s() + ") TOFILE(" + overrideLibrary.qTrim().s() + "/"
						+ overrideToFile.qTrim().s() + ")");
		if (overrideMember.ne(Specials.BLANKS)) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
		}
		// SECURE is always given (S gives *YES, anything else *NO), while SHARE is added only for
		// S or N and LVLCHK only for N.
		if (overrideSecure.eq("S")) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " SECURE(*YES)");
		} else {
			overrideCmd.eval(overrideCmd.qTrim().s() + " SECURE(*NO)");
		}
		if (overrideShare.eq("S")) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " SHARE(*YES)");
		} else if (overrideShare.eq("N")) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " SHARE(*NO)");
		}
		if (overrideLvlChk.eq("N")) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " LVLCHK(*NO)");
		}
		// Blank or CLV scope gives *CALLLVL; an unknown code adds no OVRSCOPE at all.
		if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS)) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (overrideScope.eq("AGD")) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (overrideScope.eq("JOB")) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		// The command runs through the program named by £excmd, with 500 as its length, matching
		// the size of overrideCmd.
		scaledValue.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { overrideCmd, scaledValue });
		// All inputs are cleared so the next caller starts from blanks and the defaults above
		// apply again.
		overrideFileName.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLvlChk.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	/**
	 * Opens mode 1 by resetting objectKeys and running the jax setup calls, then builds the start
	 * message with the current time; E1RIGA writes it only when t$d9eb is set.
	 */
	public void imp0() {
		if (outputMode.eq("1")) {
			objectKeys.eval(Specials.HIVAL);
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
		}
		/* messaggio su spool */
		dataRecord.cat("START", "JOB", 1, true);
		muModule.£inzds.£utime.time();
		timeStamp006.movel(muModule.£inzds.£utime);
		dataRecord.cat(timeStamp006, 1);
		if (errorData.t$d9eb.ne(" "))
			programSupport.qExcept("E1RIGA");
	}

	/**
	 * Loads the layout for the run and writes headers. The layout program name is built from
	 * t$d9ba, so 01 calls D9AP_01P with function IMP and method PES; it returns titles in
	 * textLines and column types, parameters and attribute names in d9pData.
	 */
	public void prep() {
		if (outputMode.eq("2")) {
			batchData.clear();
			// Mode 2 takes t$d9ba from the two characters at position 6 of £pdsnp and the
			// selection block from the start of listParams.
			batchData.t$d9ba.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(6, 2));
			controlData.eval(listParams);
		} else {
			// Other modes read table D9B by fontCode; when the lookup sets indicator 35, batchData
			// is cleared.
			ritesModule.£ritst.movel("D9B", true);
			ritesModule.£ritel.movel(fontCode, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				batchData.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				batchData.movel(ritesModule.£ritli);
			d9pData.£d9pfo.movel(fontCode, true);
			controlData.movel(batchData.t$d9bb, true);
		}
		// The ten column codes go into d9bCodes; t$d9b0 is the tenth.
		d9bCodes.get(1).movel(batchData.t$d9b1, true);
		d9bCodes.get(2).movel(batchData.t$d9b2, true);
		d9bCodes.get(3).movel(batchData.t$d9b3, true);
		d9bCodes.get(4).movel(batchData.t$d9b4, true);
		d9bCodes.get(5).movel(batchData.t$d9b5, true);
		d9bCodes.get(6).movel(batchData.t$d9b6, true);
		d9bCodes.get(7).movel(batchData.t$d9b7, true);
		d9bCodes.get(8).movel(batchData.t$d9b8, true);
		d9bCodes.get(9).movel(batchData.t$d9b9, true);
		d9bCodes.get(10).movel(batchData.t$d9b0, true);
		d9bProgram.cat("D9AP_", batchData.t$d9ba, true);
		d9bProgram.cat("P", 0);
		funcCode.eval("IMP");
		methodCode.eval("PES");
		indicator35Flag.eval(programSupport.qIN.get(35));
		indicator36Flag.eval(programSupport.qIN.get(36));
		programSupport.qCall(d9bProgram.s(),
				new QData[] { funcCode, methodCode, d9MsCode, d9FileCode, indicator35Flag, indicator36Flag, d9pData,
						textLines });
		programSupport.qIN.get(36).eval(indicator36Flag);
		programSupport.qIN.get(35).eval(indicator35Flag);
		// Types and parameters for columns 1 to 20 and the ten attribute names come from d9pData;
		// sizes agree, so £d9pst's 40 characters fill 20 two-character types.
		d9bData.£9t.movea(d9pData.£d9pst);
		d9bData.£9p.movea(d9pData.£d9psp);
		d9bData.£9a.movea(d9pData.£d9psa);
		if (outputMode.eq("2")) {
			listFunc.eval("INZ");
			listMethod.eval(Specials.BLANKS);
			programSupport.qCall("LOA15_D9_U", new QData[] { listFunc, listMethod, listContent });
		} else {
			// Blank mode: both work files are redirected to the member named by fontCode and
			// opened before the header row, since wridat and gesc_std write to them.
			if (outputMode.ne("1")) {
				/* overrida file */
				/* settaggio parametri */
				overrideFileName.movel("D9WKDT0F", true);
				overrideMember.movel(fontCode, true);
				overrideLibrary.movel(Specials.BLANKS);
				£ovr();
				/* apre file */
				d9wkdt.open();
				/* settaggio parametri */
				overrideFileName.movel("D9WKDS0F");
				overrideMember.movel(fontCode);
				overrideLibrary.movel(Specials.BLANKS);
				£ovr();
				/* apre file */
				d9wkds.open();
				/* scrive record "taglio testa" */
				d9bData.£d9bfo.movel(fontCode, true);
				outputField.clear();
				d9bFile.movel("COS", true);
				// The header row runs the same £d9b and £d9d pair as scan, with mode TES instead
				// of RIG, and is written only when something came back.
				d9bMode.movel("TES", true);
				d9bData.£d9bfo.movel(fontCode, true);
				£d9b();
				outputField.movel(d9bString);
				d9dFile.movel("COS", true);
				d9dMode.movel("TES", true);
				d9dData.£d9dfo.movel(fontCode, true);
				d9dData.£d9dne.eval(d9pData.£d9pne);
				£d9d();
				if (outputField.ne(Specials.BLANKS)) {
					outputField.cat(";", 0);
				}
				outputField.cat(d9dString, 0);
				if (outputField.ne(Specials.BLANKS)) {
					wridat();
				}
			} else {
				// Mode 1 describes the grid columns before any row: 1 to 10 for set column codes,
				// 11 to 20 for enabled attributes, then N01 upward for the numeric columns.
				jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
				jaxModule.£jax_add();
				index.eval(1);
				while (programSupport.qRunnable() && index.le(10)) {
					// Codes marked *NO are blanked, so £d9b also skips these columns when building
					// rows.
					if (d9bCodes.get(index).ne(Specials.BLANKS) && d9bCodes.get(index).ne("*NO")) {
						d9cModule.£d9cfu.movel("COS", true);
						d9cModule.£d9cme.movel("TES", true);
						d9cModule.£d9cds.£d9csu.movel(batchData.t$d9ba, true);
						d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) d9bCodes.get(index), true);
						d9cModule.£d9c();
						ritesModule.£ritst.eval("D9C" + batchData.t$d9ba.s());
						ritesModule.£ritel.eval((QString) d9bCodes.get(index));
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							columnData.eval((QString) ritesModule.£ritli);
						if (programSupport.qIN.get(35).eq(Specials.ON)) {
							columnData.clear();
						}
						columnCode.movel(index);
						// Characters that would break the quoted attribute are turned into blanks.
						d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
						jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + columnCode.s() + "\" Txt=\""
								+ ritesModule.£ritds.qTrim().s() + "\" Ogg=\"" + columnData.t$d9ca.s()
								+ columnData.t$d9cb.qTrim().s() + "\" Als=\"" + d9cModule.£d9cst.qTrim().s() + "\"/>");
						jaxModule.£jax_add();
					} else {
						d9bCodes.get(index).movel(Specials.BLANKS);
					}
					index.plus(1);
				}
				index.eval(11);
				while (programSupport.qRunnable() && index.le(20)) {
					columnCode.movel(index);
					if (batchData.t$d9bi.qSubst(index.i() - 10, 1).ne(Specials.BLANKS)
							&& batchData.t$d9bi.qSubst(index.i() - 10, 1).ne("N")) {
						/* se nessuna colonna indicata, genera titolo a attributi */
						if (d9bData.£9a.get(index.i() - 10).eq(Specials.BLANKS)) {
							d9bData.£9a.get(index.i() - 10)
									.eval(d9bData.£9t.get(index).s() + d9bData.£9p.get(index).s());
						}
						jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + columnCode.s() + "\" Txt=\""
								+ d9bData.£9a.get(index.i() - 10).qTrim().s() + "\" Ogg=\""
								+ d9bData.£9t.get(index).s() + d9bData.£9p.get(index).qTrim().s() + "\"/>");
						jaxModule.£jax_add();
					}
					index.plus(1);
				}
				index.eval(1);
				// Numeric columns run from 1 to £d9pne, giving codes N01, N02 and so on.
				while (programSupport.qRunnable() && index.le(d9pData.£d9pne)) {
					columnCode.movel(index);
					jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"N" + columnCode.s() + "\" Txt=\""
							+ textLines.get(index).qTrim().s() + "\" Ogg=\"NR\"/>");
					jaxModule.£jax_add();
					index.plus(1);
				}
				jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
				jaxModule.£jax_add();
			}
		}
	}

	/*! Output dati                                */
	public void wridat() {
		// Stores one row. Blank mode writes outputField to D9WKDT0F and copies it to dataRecord
		// for E1RIGA; mode 2 packs keys, attribute values and amounts into detailData and sends it
		// with WRI to LOA15_D9_U; mode 1 writes nothing here, as £d9b and £d9d already emitted the
		// row.
		if (outputMode.eq(" ")) {
			d9wkdt.get().campo.movel(outputField, true);
			d9wkdt.write();
			dataRecord.movel(outputField);
			recordCount.plus(1);
			if (errorData.t$d9eb.ne(" ")) {
				programSupport.qExcept("E1RIGA");
			}
		} else {
			if (!outputMode.eq("1") && outputMode.eq("2")) {
				detailData.d_tr.eval(Specials.BLANKS);
				detailData.d_9k.eval(d9bData.£9k);
				detailData.d_9a.eval(d9bData.£9a);
				detailData.d_9v.eval(amounts);
				recordCount.plus(1);
				if (errorData.t$d9eb.ne(" ")) {
					// For the spool line, dataRecord takes the detail record, cut to its 188
					// characters.
					dataRecord.movel(detailData);
					programSupport.qExcept("E1RIGA");
				}
				d9wkds.get().campo.eval(detailData);
				listFunc.eval("WRI");
				listMethod.eval(Specials.BLANKS);
				programSupport.qCall("LOA15_D9_U",
						new QData[] { listFunc, listMethod, listContent, d9wkds.get().campo });
			}
		}
	}

	/**
	 * Script phase: blank mode and mode 1 run gesc_std, and mode 2 runs no script.
	 */
	public void gesc() {
		if (outputMode.eq(" ")) {
			gesc_std();
		} else {
			if (outputMode.eq("1")) {
				gesc_std();
			} else {
				if (outputMode.eq("2")) {
				}
			}
		}
	}

	/**
	 * Fetches script lines one at a time: with mode SCR, £d9b always calls D9D9B0, and the loop
	 * goes on while d9bMs comes back as CONT; the same loop then runs for D9D9D0. Each line goes
	 * to D9WKDS0F in blank mode or into a CDATA Riga element otherwise.
	 */
	public void gesc_std() {
		d9bFile.movel("COS", true);
		d9bMode.movel("SCR", true);
		// Starting from a blank d9bMs, a call that leaves it untouched ends the loop without
		// writing a line.
		d9bMs.movel(Specials.BLANK);
		d9bData.£d9bde.movel(d9ElCode, true);
		d9bData.£d9bfo.movel(fontCode, true);
		gescCount1.eval(1);
		while (programSupport.qRunnable()) {
			outputField.clear();
			£d9b();
			/* continua? */
			if (d9bMs.ne("CONT"))
				break;
			/* scrittura record */
			if (outputMode.eq(" ")) {
				d9wkds.get().campo.movel(d9bString, true);
				d9wkds.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + d9bString.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}
			/* avanza contatore */
			gescCount1.plus(1);
		}
		d9dFile.movel("COS", true);
		d9dMode.movel("SCR", true);
		d9dMs.movel(Specials.BLANK);
		d9dData.£d9dde.movel(d9ElCode, true);
		d9dData.£d9dfo.movel(fontCode, true);
		gescCount2.eval(1);
		while (programSupport.qRunnable()) {
			outputField.clear();
			£d9d();
			/* continua? */
			if (d9dMs.ne("CONT"))
				break;
			/* scrittura record */
			if (outputMode.eq(" ")) {
				d9wkds.get().campo.movel(d9dString, true);
				d9wkds.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + d9dString.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}
			/* avanza contatore */
			gescCount2.plus(1);
		}
	}

	/**
	 * Closing phase, dispatched by outputMode to one routine per mode.
	 */
	public void fins() {
		if (outputMode.eq(" ")) {
			fins_std();
		} else {
			if (outputMode.eq("1")) {
				fins_xml();
			} else {
				if (outputMode.eq("2")) {
					fins_loo();
				}
			}
		}
	}

	/**
	 * Sends FIN to LOA15_D9_U to close the sequence opened by INZ in prep and fed by the WRI calls
	 * in wridat.
	 */
	public void fins_loo() {
		listFunc.eval("FIN");
		listMethod.eval(Specials.BLANKS);
		programSupport.qCall("LOA15_D9_U", new QData[] { listFunc, listMethod, listContent });
	}

	/**
	 * Lists every distinct object shown in mode 1 as an Oggetto element whose Als text depends on
	 * its column.
	 */
	public void fins_xml() {
		£d9_rios();
		jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
		jaxModule.£jax_add();
		objectIndex.eval(1);
		while (programSupport.qRunnable() && objectIndex.le(objectCount)) {
			// A key equal to its successor is skipped, and the first HIVAL ends the list.
			if (objectKeys.get(objectIndex).eq((QString) objectKeys.get(objectIndex.i() + 1))) {
			} else {
				if (objectKeys.get(objectIndex).eq(Specials.HIVAL))
					break;
				d9cModule.£d9cfu.movel("COS", true);
				d9cModule.£d9cme.movel("RIG", true);
				d9cModule.£d9cds.£d9csu.movel(batchData.t$d9ba, true);
				objectCode002.clear();
				// The key is cut back into column, type, parameter and value, at the positions
				// £d9b built.
				objectCode002.eval((QString) objectKeys.get(objectIndex).qSubst(1, 2));
				d9cModule.£d9cds.£d9ct1.eval((QString) objectKeys.get(objectIndex).qSubst(3, 2));
				d9cModule.£d9cds.£d9cp1.eval((QString) objectKeys.get(objectIndex).qSubst(5, 10));
				d9cModule.£d9cds.£d9ck1.eval((QString) objectKeys.get(objectIndex).qSubst(15, 15));
				jaxModule.£jaxdsgen.£jaxcp
						.eval("<Oggetto Cod=\"" + objectCode002.s() + "\" Val=\""
								+ d9cModule.£d9cds.£d9ck1.qTrim().s() + "\" Als=\"");
				jaxModule.£jax_add();
				objectNumber.move(objectCode002);
				// Columns 1 to 10 get their text from £d9c with the column's code. For 11 to 20
				// the t$d9bi flag decides, so column 13 reads flag 3: C gives the value, D its
				// description from £dec, E both separated by one blank, any other flag empty text.
				if (objectNumber.le(10)) {
					/* oggetto d9c */
					d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) d9bCodes.get(objectNumber), true);
					d9cModule.£d9c();
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
				} else {
					/* oggetto normale */
					d9cModule.£d9cst.clear();
					viewMode.movel(Specials.BLANKS);
					viewMode.eval((QString) batchData.t$d9bi.qSubst(objectNumber.i() - 10, 1));
					if (viewMode.eq("C") || viewMode.eq("E")) {
						d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
					}
					if (viewMode.eq("D") || viewMode.eq("E")) {
						decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1, true);
						decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1, true);
						decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1, true);
						decModule.£dec();
						if (viewMode.eq("E")) {
							d9cModule.£d9cst.cat(decModule.£decde, 1);
						} else {
							d9cModule.£d9cst.cat(decModule.£decde, 0);
						}
					}
				}
				jaxModule.£jaxdsgen.£jaxcp.eval(d9cModule.£d9cst.qTrim().s() + "\"/>");
				jaxModule.£jax_add();
			}
			objectIndex.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
		jaxModule.£jax_add();
	}

	/**
	 * Builds the end message with the current time in dataRecord and writes it through E1RIGA only
	 * when t$d9eb is set.
	 */
	public void fins_std() {
		dataRecord.cat("FINE   E", "LABORAZI", true);
		dataRecord.cat("IONE:", 0);
		muModule.£inzds.£utime.time();
		timeStamp006.movel(muModule.£inzds.£utime);
		dataRecord.cat(timeStamp006, 1);
		if (errorData.t$d9eb.ne(" "))
			programSupport.qExcept("E1RIGA");
	}

	/**
	 * Removes duplicate keys and leaves the number remaining in objectCount. After sorting, each
	 * key equal to its successor becomes HIVAL and the others are counted; a second sort moves the
	 * new HIVAL slots to the end. Keys A, A, B, HIVAL with count 3 become A, B, HIVAL, HIVAL with
	 * count 2. Unused slots must hold HIVAL, as imp0 sets.
	 */
	public void £d9_rios() {
		objectKeys.sorta();
		objectCountSaved.eval(objectCount);
		objectCount.clear();
		objectIndex.eval(1);
		while (programSupport.qRunnable() && objectIndex.le(objectCountSaved)) {
			if (objectKeys.get(objectIndex).eq(Specials.HIVAL))
				break;
			if (objectKeys.get(objectIndex).eq((QString) objectKeys.get(objectIndex.i() + 1))) {
				objectKeys.get(objectIndex).eval(Specials.HIVAL);
			} else {
				objectCount.plus(1);
			}
			objectIndex.plus(1);
		}
		objectKeys.sorta();
	}

	/*! Impostazioni iniziali                      */
	public void £inizi() {
		// Sets up the run: outputMode comes from £pdspr, with 4 giving mode 1, 6 mode 2 and
		// anything else blank mode; mode 1 also starts the jax stream with sendCode.
		dmsRelease.movel("03.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		outputMode.movel(Specials.BLANKS);
		if (muModule.£mu_£pds_1.£pdspr.eq(4))
			outputMode.movel("1");
		else if (muModule.£mu_£pds_1.£pdspr.eq(6))
			outputMode.movel("2");
		if (outputMode.eq("1")) {
			uibModule.£uibds.£uibsc.eval(sendCode);
			jaxModule.£jax_inz();
		}
		/* inizializza */
		ritesModule.£ritst.movel("D9E  ");
		ritesModule.£ritel.movel(d9ElCode, true);
		ritesModule.£rites();
		// When the D9E lookup sets indicator 35, errorData is cleared, leaving t$d9eb blank and
		// the spool output off.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			errorData.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			errorData.movel(ritesModule.£ritli);
		// With spool output on, the printer file is opened unless U1 is on, printLine is filled
		// with dashes and the TESTA header is printed.
		if (errorData.t$d9eb.ne(" ")) {
			if (programSupport.qINU1.eq(Specials.OFF))
				prt198.open();
			printLine.movel(programSupport.qAll("-"));
			programSupport.qExcept("TESTA");
		}
	}

	public void £jax_log() {
	}

	/**
	 * Record read from table D9E; the code here reads only t$d9eb, which switches the spool
	 * messages on when not blank.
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
	 * Record of table D9B, 88 characters: t$d9ba names the layout program, t$d9bb is the selection
	 * block, t$d9b1 to t$d9b0 are the ten column codes and t$d9bi holds one display flag per
	 * attribute column.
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

		/**
		 * Flag n governs column 10+n: blank or N hides it, while fins_xml shows C as value, D as
		 * description and E as both.
		 */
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
	 * Record of table B£G read by ctrrec; only t$kyc1 and t$par1 are used, joined into groupType.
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
	 * Key data of a row, with contiguous positions: 20 types from 16, 20 parameters from 56, 10
	 * keys from 256, 10 attribute values from 406, then £d9bde at 906. Indexes 1 to 10 of £9t and
	 * £9p describe the £9k columns, and 11 to 20 the £9a columns.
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

	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Parameters for D9D9D0; £d9dtp, £d9dpa and £d9dcd receive the arrays of ua3D9BDS as flat
	 * blocks in £d9d.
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
	 * Filled by the layout program prep calls: £d9pne is the number of numeric columns, and
	 * £d9pst, £d9psp and £d9psa are flat blocks later split into £9t, £9p and £9a.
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
	 * Selection block: document type, date choice with start and end dates, level range, model
	 * type, row type, group code, and $$sche passed to £g37 as £g37tm. A blank field disables its
	 * check in ctrrec.
	 */
	public static class $$D9BB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$tdoc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter $$vtfi;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter $$dini;

		@DataDef(length = 8)
		@Overlay(position = 13)
		public QCharacter $$dfin;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter $$livd;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter $$liva;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter $$tmod;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter $$trig;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter $$tiog;

		@DataDef(length = 8)
		@Overlay(position = 32)
		public QCharacter $$sche;
	}

	/**
	 * u$file spans 150 characters, and the ten 15-character u$ogg fields overlay it from position
	 * 1, with u$ogg0 as the tenth.
	 */
	public static class OverlayFileStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 150)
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
	 * Row record sent to LOA15_D9_U in mode 2: blank d_tr, the ten keys, the ten attribute values
	 * and 20 amounts.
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
	 * Record of table D9C for t$d9ba; prep joins t$d9ca and t$d9cb as the Ogg text of a column.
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
