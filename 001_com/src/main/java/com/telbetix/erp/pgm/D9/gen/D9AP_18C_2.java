/*
 * Exports condition records in one of three output modes chosen by loopCode (blank, "1" or "2").
 * Blank writes semicolon-separated rows to the work files D9WKDT0F and D9WKDS0F, "1" builds an XML
 * document through the jax module, and "2" hands each row to program LOA15_D9_U. _main runs a
 * fixed sequence: imp0 and imp1 reset state, prep loads the layout and writes the heading, scan
 * emits one row per condition record, fins closes the data section and gesc appends the script
 * lines. Rows are built by £d9b and £d9d, which call D9D9B0 and D9D9D0 and share selectionDs,
 * detailDs, amounts and campo. In XML mode each key shown in a row is also stored in objectKeys,
 * so fins_xml can list every distinct object once.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR2L;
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
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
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

@Program(name="D9AP_18C_2")
public class D9AP_18C_2 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: G9SCAN marks the end of each first-pass iteration in scan, and
	 * G9CTR is set in ctrpdi.
	 */
	public static enum TAG {G9CTR, G9SCAN} 
	
	@Inject private RPJProgramSupport qRPJ;	
    @Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;
 		
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private D9CModule d9cModule;
	@Inject private ua3Cua36 cuaModule;
	
	/**
	 * Keyed by type and number; scan positions on a key with setll and reads the matching records
	 * with reade until indicator 50 turns on.
	 */
	protected transient QKSDataSet<Cua3CONR2L> conditionFile;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> workDs;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> workDt;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> printFile; 
	
	@DataDef(length=10, value="D9AP_18C_2")
	private QCharacter programName;
	@DataDef(length=10, value="D9SRC     ")
	private QCharacter sourceFile;
	/**
	 * Column texts returned by the prompt program, one per numeric column; they are also passed to
	 * D9D9D0.
	 */
	@DataDef(dimension=120, length=30)
	private QArray<QCharacter> textLines;
	/**
	 * Numeric values passed to D9D9D0. scan sets slot 1 to 1 and puts the condition value in slot
	 * 2 in the first pass, or in slot 3 in the second pass.
	 */
	@DataDef(dimension=120, precision=20, scale=6, packed=true)
	private QArray<QDecimal> amounts;
	/**
	 * Loaded by £inizi from table D9E. A non-blank t$d9eb turns on the printed log, which is why
	 * every E1RIGA output is guarded by that test.
	 */
	@DataDef(length=100)
	private D9E$DS errorInfo;	
	/**
	 * Layout entry for fontParam from table D9B; in mode "2" only its t$d9ba code is set. It
	 * supplies the group codes, the extra-column flags in t$d9bi and the suffix of the prompt
	 * program.
	 */
	@DataDef(length=100)
	private D9B$DS paramDs;	
	@DataDef(length=100)
	private Cua3E$DS conditionDs;	
	@DataDef(length=100)
	private Bua3N$DS itemDs;	
	/**
	 * Shared buffer for D9D9B0. prep fills the type, parameter and text arrays once, and each row
	 * overwrites £9k with the codes of its record.
	 */
	@DataDef(initialized=true, length=1024)
	private ua3D9BDS selectionDs;	
	@DataDef(length=2048)
	private ua3D9BST selectionText;	
	@DataDef(initialized=true, length=512)
	private ua3D9DDS detailDs;	
	@DataDef(length=2048)
	private ua3D9DST detailText;	
	@DataDef(initialized=true, length=1024)
	private ua3D9PDS promptDs;	
	/**
	 * Condition file keys: $$c£e is the type, $$b£n the number for the first scan and $$b£n2 the
	 * optional number for the second.
	 */
	@DataDef(length=40)
	private $$D9BB companyDate;	
	@Overlay(name="£udlda")
	private MuOverlayDS muOverlay;	
	/**
	 * Row being built: the selection text, a semicolon, then the detail text.
	 */
	@DataDef(length=2048)
	private QCharacter campo;
	/**
	 * Ten group column codes from paramDs. In XML mode prep blanks any that are "*NO", and a blank
	 * slot makes £d9b skip that column.
	 */
	@DataDef(dimension=10, length=3)
	private QArray<QCharacter> groupCodes;
	/**
	 * Object list in XML mode, 30 characters per slot: column number (2), type (2), parameter (10)
	 * and code (15). imp0 fills it with HIVAL so that unused slots sort last and stop the scans in
	 * £d9_rios and fins_xml.
	 */
	@DataDef(dimension=9999, length=30)
	private QArray<QCharacter> objectKeys;
	/**
	 * Number of filled slots in objectKeys; £d9_rios resets it to the count of distinct keys.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal objectCount;
	@DataDef(precision=7, packed=true)
	private QDecimal savedObjectCount;
	@DataDef(precision=7, packed=true)
	private QDecimal objectIndex;
	@DataDef(length=2048)
	private S_DS sourceDs;	
	@DataDef(length=2048)
	private D_DS outputDs;	
	@DataDef(length=100)
	private D9C$DS columnDs;
	@DataDef(length=3)
	private QCharacter keyType;
	@DataDef(length=3)
	private QCharacter keyNumber;
	@DataDef(precision=11, packed=true)
	private QDecimal scanCount1;
	@DataDef(precision=11, packed=true)
	private QDecimal scanCount2;
	@DataDef(length=10)
	private QCharacter d9bFunction;
	@DataDef(length=10)
	private QCharacter d9bMethod;
	@DataDef(length=7)
	private QCharacter d9bMsg;
	@DataDef(length=10)
	private QCharacter d9bFile;
	@DataDef(length=1)
	private QCharacter d9bInd35;
	@DataDef(length=1)
	private QCharacter d9bInd36;
	/**
	 * Output mode set by £inizi from £pdspr: 4 gives "1" (XML), 6 gives "2" (list program), and
	 * any other value leaves it blank (work files).
	 */
	@DataDef(length=1)
	private QCharacter loopCode;
	@DataDef(precision=2, packed=true)
	private QDecimal index;
	@DataDef(length=2)
	private QCharacter lineSuffix;
	@DataDef(length=10)
	private QCharacter d9dFunction;
	@DataDef(length=10)
	private QCharacter d9dMethod;
	@DataDef(length=7)
	private QCharacter d9dMsg;
	@DataDef(length=10)
	private QCharacter d9dFile;
	@DataDef(length=1)
	private QCharacter d9dInd35;
	@DataDef(length=1)
	private QCharacter d9dInd36;
	@DataDef(length=500)
	private QCharacter ovrCommand;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal scaledValue;
	@DataDef(length=10)
	private QCharacter ovrFileName;
	@DataDef(length=10)
	private QCharacter ovrToFile;
	@DataDef(length=10)
	private QCharacter ovrMember;
	@DataDef(length=10)
	private QCharacter ovrLibrary;
	@DataDef(length=1)
	private QCharacter ovrSecure;
	@DataDef(length=1)
	private QCharacter ovrLvlChk;
	@DataDef(length=1)
	private QCharacter ovrShare;
	@DataDef(length=3)
	private QCharacter ovrScope;
	@DataDef(length=6)
	private QCharacter work6a;
	@DataDef(length=10)
	private QCharacter d9bProgram;
	@DataDef(length=10)
	private QCharacter funzParam;
	@DataDef(length=10)
	private QCharacter metoParam;
	@DataDef(length=7)
	private QCharacter d9MsCode;
	@DataDef(length=10)
	private QCharacter d9FileCode;
	@DataDef(length=1)
	private QCharacter indicator35Flag;
	@DataDef(length=1)
	private QCharacter indicator36Flag;
	@DataDef(length=10)
	private QCharacter listFunz;
	@DataDef(length=10)
	private QCharacter listMeto;
	@DataDef(length=2)
	private QCharacter alfaCode;
	@DataDef(length=188)
	private QCharacter dataRecord;
	@DataDef(precision=7, packed=true)
	private QDecimal dataCount;
	@DataDef(precision=11, packed=true)
	private QDecimal gesc1Count;
	@DataDef(precision=11, packed=true)
	private QDecimal gesc2Count;
	@DataDef(length=2)
	private QCharacter aaaCode002;
	@DataDef(precision=2, packed=true)
	private QDecimal secondIndex;
	@DataDef(length=1)
	private QCharacter modeCode;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPart;
	@DataDef(length=10)
	private QCharacter fontParam;
	@DataDef(length=10)
	private QCharacter nameParam;
	@DataDef(length=3)
	private QCharacter d9ElParam;
	@DataDef(length=10)
	private QCharacter sndcParam;
	@DataDef(length=15)
	private QCharacter listCont;
	@DataDef(length=2560)
	private QCharacter listPara;
	@DataDef(length=198)
	private QCharacter printText;
	
	/**
	 * Parameter order is fixed: fontParam is the layout element and work-file member, d9ElParam
	 * the D9E element and script element code, sndcParam goes to the XML interface, listCont is
	 * passed to LOA15_D9_U, and in mode "2" listPara carries the condition keys.
	 */
	@Entry
	public QData[] _params() {
		/** Incoming parameters */
		return new QData[] {fontParam, nameParam, d9ElParam, sndcParam, listCont, listPara};
	}
	
	@Main
	public void _main() {		
		// Order matters: prep must load paramDs, groupCodes and selectionDs before scan builds
		// rows, and in XML mode the Righe and Script wrappers enclose exactly what scan and gesc
		// add.
		imp0();
		imp1();
		prep();
		if (loopCode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
			jaxModule.£jax_add();
		}
		scan();
		if (loopCode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
			jaxModule.£jax_add();
		}
		fins();
		if (loopCode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
			jaxModule.£jax_add();
		}
		gesc();
		if (loopCode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
			jaxModule.£jax_add();
		}
		if (loopCode.eq("1")) {
			// The XML document collected by the earlier £jax_add calls is sent only once, after
			// every section has been added.
			jaxModule.£jax_snd();
		}
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Turns indicators 77 and 79 off before scan, which tests both on every first-pass record.
	 */
	public void imp1() {
		/* reset indicators 77 and 79 */
		qRPJ.qIN.get(77).eval(Specials.OFF);
		qRPJ.qIN.get(79).eval(Specials.OFF);
	}
	
	/**
	 * Emits one row per condition record in up to two passes. The first pass reads key ($$c£e,
	 * $$b£n) and puts the record's three codes into key slots 1 to 3. The second pass runs only
	 * when $$b£n2 is set; it reads ($$c£e, $$b£n2), leaves slot 3 blank and puts the value code in
	 * slot 4. Each row is built by £d9b and then £d9d, and written by wridat.
	 */
	public void scan() {
		keyType.movel(companyDate.$$c£e, true);
		keyNumber.movel(companyDate.$$b£n, true);
		conditionFile.setll(new QBufferedData[] {keyType,keyNumber}, null, qRPJ.qIN.get(50));
		scanCount1.eval(1);
		while (qRPJ.qRunnable()) {
			// reade returns only records whose key equals keyType and keyNumber; indicator 50
			// turns on at the first non-matching key or at end of file, which ends the pass.
			conditionFile.reade(new QBufferedData[] {keyType,keyNumber}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Clearing campo keeps a row from carrying text over from the previous record.
			campo.clear();
			if (qRPJ.qIN.get(79).eq(Specials.ON)) {
				ctrpdi();
			}
			// With indicator 77 on, the first pass ends without writing the current record.
			if (qRPJ.qIN.get(77).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9SCAN);
				break;
			}
			// RIG is the method used here for data rows; prep uses TES for the heading and
			// gesc_std uses SCR for script lines.
			d9bFunction.movel("COS", true);
			d9bMethod.movel("RIG", true);
			selectionDs.£9k.get(1).movel(conditionFile.get().c£cd01, true);
			selectionDs.£9k.get(2).movel(conditionFile.get().c£cd02, true);
			selectionDs.£9k.get(3).movel(conditionFile.get().c£cdva, true);
			£d9b();
			campo.movel(selectionText);
			d9dFunction.movel("COS", true);
			d9dMethod.movel("RIG", true);
			detailDs.£d9dfo.movel(fontParam, true);
			detailDs.£d9dne.eval(promptDs.£d9pne);
			// The value goes in slot 2 here and in slot 3 in the second pass, matching the shift
			// of codes in selectionDs.
			amounts.get(1).eval(1);
			amounts.get(2).eval(conditionFile.get().c£valo);
			£d9d();
			// The semicolon separates the selection part from the detail part; in XML mode £d9d
			// turns semicolons in detailText into bars.
			campo.cat(";", 0);
			campo.cat(detailText, 0);
			wridat();
			qRPJ.qLabel(TAG.G9SCAN);
			scanCount1.plus(1);
		}
		if (companyDate.$$b£n2.ne(Specials.BLANKS)) {
			keyType.movel(companyDate.$$c£e, true);
			keyNumber.movel(companyDate.$$b£n2, true);
			conditionFile.setll(new QBufferedData[] {keyType,keyNumber}, null, qRPJ.qIN.get(50));
			scanCount2.eval(1);
			while (qRPJ.qRunnable()) {
				conditionFile.reade(new QBufferedData[] {keyType,keyNumber}, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				campo.clear();
				d9bFunction.movel("COS", true);
				d9bMethod.movel("RIG", true);
				selectionDs.£9k.get(1).movel(conditionFile.get().c£cd01, true);
				selectionDs.£9k.get(2).movel(conditionFile.get().c£cd02, true);
				// Slot 3 is cleared on every record so that a first-pass code does not appear in a
				// second-pass row.
				selectionDs.£9k.get(3).clear();
				selectionDs.£9k.get(4).movel(conditionFile.get().c£cdva, true);
				£d9b();
				campo.movel(selectionText);
				d9dFunction.movel("COS", true);
				d9dMethod.movel("RIG", true);
				detailDs.£d9dfo.movel(fontParam, true);
				detailDs.£d9dne.eval(promptDs.£d9pne);
				amounts.get(1).eval(1);
				amounts.get(2).clear();
				amounts.get(3).eval(conditionFile.get().c£valo);
				£d9d();
				campo.cat(";", 0);
				campo.cat(detailText, 0);
				wridat();
				scanCount2.plus(1);
			}
		}
	}
	
	/**
	 * Only sets label G9CTR; scan calls it while indicator 79 is on.
	 */
	public void ctrpdi() {
		qRPJ.qLabel(TAG.G9CTR);
	}
	
	/**
	 * Fills selectionText from selectionDs. In blank mode, or with method SCR in any mode, it
	 * calls D9D9B0 and copies the returned flags into indicators 35 and 36. Otherwise, in XML
	 * mode, it writes the opening of a Riga element holding each shown key followed by a bar, and
	 * records every such key in objectKeys. In mode "2" with any other method it does nothing.
	 */
	public void £d9b() {
		if (loopCode.eq(" ") || d9bMethod.eq("SCR")) {
			// When ££b£2j is "1" the call is made with indicator 37 as its extra argument;
			// otherwise that indicator is simply turned off.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				// The flags are reset before the call so that only values set by D9D9B0 reach
				// indicators 35 and 36.
				d9bInd35.eval(Specials.OFF);
				d9bInd36.eval(Specials.OFF);
				qRPJ.qCall("D9D9B0", new QData[] {d9bFunction, d9bMethod, d9bMsg, d9bFile, d9bInd35, d9bInd36, selectionDs, selectionText}, qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(d9bInd36);
				qRPJ.qIN.get(35).eval(d9bInd35);
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				d9bInd35.eval(Specials.OFF);
				d9bInd36.eval(Specials.OFF);
				qRPJ.qCall("D9D9B0", new QData[] {d9bFunction, d9bMethod, d9bMsg, d9bFile, d9bInd35, d9bInd36, selectionDs, selectionText});
				qRPJ.qIN.get(36).eval(d9bInd36);
				qRPJ.qIN.get(35).eval(d9bInd35);
			}
		} else {
			loopCode.movel(loopCode);
			if (loopCode.eq("1")) {
				// One call can add up to 20 keys (10 group columns plus 10 extra columns). The
				// table is compacted once the count passes 9978 of its 9999 slots.
				if (objectCount.gt(9978)) {
					£d9_rios();
				}
				// Opens the Fld attribute; £d9d closes it after appending the detail values.
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				jaxModule.£jax_add();
				index.eval(1);
				while (qRPJ.qRunnable() && index.le(10)) {
					// Only group columns with a code are emitted; prep has already blanked those
					// marked "*NO".
					if (groupCodes.get(index).ne(Specials.BLANKS)) {
						jaxModule.£jaxdsgen.£jaxcp.eval(selectionDs.£9k.get(index).qTrim().s() + "|");
						jaxModule.£jax_add();
						objectCount.plus(1);
						// Key for column 3 with type "AR", a blank parameter and code "X1": "03" +
						// "AR" + 10 blanks + "X1" padded to 15, giving 29 characters. fins_xml
						// splits it again at positions 1, 3, 5 and 15.
						lineSuffix.move(index);
						objectKeys.get(objectCount).eval(lineSuffix.s() + selectionDs.£9t.get(index).s() + selectionDs.£9p.get(index).s() + selectionDs.£9k.get(index).s());
					}
					index.plus(1);
				}
				// Columns 11 to 20 are extra columns. Character (index - 10) of t$d9bi enables a
				// column when it is neither blank nor "N", and its text comes from £9a(index -
				// 10); for example, index 13 checks character 3 and uses £9a(3).
				index.eval(11);
				while (qRPJ.qRunnable() && index.le(20)) {
					if (paramDs.t$d9bi.qSubst((index.i() - 10), 1).ne(Specials.BLANKS) && paramDs.t$d9bi.qSubst((index.i() - 10), 1).ne("N")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(selectionDs.£9a.get((index.i() - 10)).qTrim().s() + "|");
						jaxModule.£jax_add();
						objectCount.plus(1);
						lineSuffix.move(index);
						objectKeys.get(objectCount).eval(lineSuffix.s() + selectionDs.£9t.get(index).s() + selectionDs.£9p.get(index).s() + selectionDs.£9a.get((index.i() - 10)).s());
					}
					index.plus(1);
				}
			}
		}
	}
	
	/**
	 * Fills detailText from detailDs, textLines and amounts through D9D9D0, except in mode "2",
	 * where no call is made. In XML mode, for any method other than SCR, it turns the semicolons
	 * in detailText into bars and closes the Riga element opened by £d9b.
	 */
	public void £d9d() {	
		if (loopCode.ne("2")) {
			// movea flattens the arrays into fixed fields: £d9dtp (20 characters) takes the first
			// 10 two-character types, £d9dpa (100) the first 10 parameters, and £d9dcd (150) all
			// 10 codes.
			detailDs.£d9dtp.movea(selectionDs.£9t, true);
			detailDs.£d9dpa.movea(selectionDs.£9p, true);
			detailDs.£d9dcd.movea(selectionDs.£9k, true);
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				d9dInd35.eval(Specials.OFF);
				d9dInd36.eval(Specials.OFF);
				qRPJ.qCall("D9D9D0", new QData[] {d9dFunction, d9dMethod, d9dMsg, d9dFile, d9dInd35, d9dInd36, detailDs, textLines, amounts, detailText}, qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(d9dInd36);
				qRPJ.qIN.get(35).eval(d9dInd35);
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				d9dInd35.eval(Specials.OFF);
				d9dInd36.eval(Specials.OFF);
				qRPJ.qCall("D9D9D0", new QData[] {d9dFunction, d9dMethod, d9dMsg, d9dFile, d9dInd35, d9dInd36, detailDs, textLines, amounts, detailText});
				qRPJ.qIN.get(36).eval(d9dInd36);
				qRPJ.qIN.get(35).eval(d9dInd35);
			}
		}
		if (loopCode.eq("1")) {
			if (d9dMethod.ne("SCR")) {
				loopCode.movel(loopCode);
				// Example: detail "A;B" becomes "A|B", so the element ends with A|B|"/> after the
				// keys written by £d9b.
				detailText.xlate(";", "|", detailText);
				jaxModule.£jaxdsgen.£jaxcp.eval(detailText.qTrim().s() + "|\"/> ");
				jaxModule.£jax_add();
			}
		}
	}
	
	/**
	 * Builds an OVRDBF command from the ovr fields and runs it through the program named in
	 * £excmd, then clears every ovr input so each call starts from blank. Example: file D9WKDT0F,
	 * member M1, a blank library and all other options blank give OVRDBF FILE(D9WKDT0F)
	 * TOFILE(*LIBL/D9WKDT0F) MBR(M1) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		// Either name alone is enough: a blank file name or target name is copied from the other
		// one.
		if (ovrToFile.eq(Specials.BLANKS) && ovrFileName.ne(Specials.BLANKS)) {
			ovrToFile.eval(ovrFileName);
		}
		if (ovrFileName.eq(Specials.BLANKS) && ovrToFile.ne(Specials.BLANKS)) {
			ovrFileName.eval(ovrToFile);
		}
		if (ovrLibrary.eq(Specials.BLANKS)) {
			ovrLibrary.eval("*LIBL");
		}
		ovrCommand.clear();
		ovrCommand.eval("OVRDBF FILE(" + ovrFileName.qTrim().s() + ") TOFILE(" + ovrLibrary.qTrim().s() + "/" + ovrToFile.qTrim().s() + ")");
		if (ovrMember.ne(Specials.BLANKS)) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");
		}
		if (ovrSecure.eq("S")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SECURE(*NO)");
		}
		// SHARE is added only for "S" or "N", whereas SECURE always gets *YES or *NO.
		if (ovrShare.eq("S")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SHARE(*YES)");
		} else {
			if (ovrShare.eq("N")) {
				ovrCommand.eval(ovrCommand.qTrim().s() + " SHARE(*NO)");
			}
		}
		if (ovrLvlChk.eq("N")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " LVLCHK(*NO)");
		}
		// A scope other than blank, CLV, AGD or JOB adds no OVRSCOPE at all.
		if (ovrScope.eq("CLV") || ovrScope.eq(Specials.BLANKS)) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else {
			if (ovrScope.eq("AGD")) {
				ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
			} else {
				if (ovrScope.eq("JOB")) {
					ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*JOB)");
				}
			}
		}
		// 500 is passed with the command as its length, matching the size of ovrCommand.
		scaledValue.eval(500);
		qRPJ.qCall(muModule.£excmd.s(), new QData[] {ovrCommand, scaledValue});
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
	 * In XML mode, fills objectKeys with HIVAL and starts the jax document. In every mode, it then
	 * builds the start line "START JOB" with the current time appended after one blank, and prints
	 * it when the log is on.
	 */
	public void imp0() {
		if (loopCode.eq("1")) {
			objectKeys.eval(Specials.HIVAL);
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
		}
		dataRecord.cat("START", "JOB", 1, true);
		muModule.£inzds.£utime.time();
		work6a.movel(muModule.£inzds.£utime);
		dataRecord.cat(work6a, 1);
		if (errorInfo.t$d9eb.ne(" ")) {
			qRPJ.qExcept("E1RIGA");
		}
	}
	
	/**
	 * Loads the layout and writes the heading. Mode "2" takes the layout code from characters 6
	 * and 7 of £pdsnp and the condition keys from listPara; the other modes read table D9B for
	 * element fontParam. It then calls the prompt program, copies the types, parameters and texts
	 * it returns into selectionDs, and emits the heading for the mode.
	 */
	public void prep() {
		if (loopCode.eq("2")) {
			paramDs.clear();
			paramDs.t$d9ba.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(6, 2));
			companyDate.eval(listPara);
		} else {
			ritesModule.£ritst.movel("D9B", true);
			ritesModule.£ritel.movel(fontParam, true);
			ritesModule.£rites();
			// Indicator 35 on leaves paramDs blank; with 35 off, the entry text returned in £ritli
			// is loaded.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				paramDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				paramDs.movel(ritesModule.£ritli);
			}
			promptDs.£d9pfo.movel(fontParam, true);
			companyDate.movel(paramDs.t$d9bb, true);
		}
		// Slots 1 to 9 follow t$d9b1 to t$d9b9, and t$d9b0 feeds slot 10.
		groupCodes.get(1).movel(paramDs.t$d9b1, true);
		groupCodes.get(2).movel(paramDs.t$d9b2, true);
		groupCodes.get(3).movel(paramDs.t$d9b3, true);
		groupCodes.get(4).movel(paramDs.t$d9b4, true);
		groupCodes.get(5).movel(paramDs.t$d9b5, true);
		groupCodes.get(6).movel(paramDs.t$d9b6, true);
		groupCodes.get(7).movel(paramDs.t$d9b7, true);
		groupCodes.get(8).movel(paramDs.t$d9b8, true);
		groupCodes.get(9).movel(paramDs.t$d9b9, true);
		groupCodes.get(10).movel(paramDs.t$d9b0, true);
		// Example: t$d9ba "AB" gives program D9AP_ABP, which is called with function IMP and
		// method PES to fill promptDs and textLines.
		d9bProgram.cat("D9AP_", paramDs.t$d9ba, true);
		d9bProgram.cat("P", 0);
		funzParam.eval("IMP");
		metoParam.eval("PES");
		indicator35Flag.eval(qRPJ.qIN.get(35));
		indicator36Flag.eval(qRPJ.qIN.get(36));
		qRPJ.qCall(d9bProgram.s(), new QData[] {funzParam, metoParam, d9MsCode, d9FileCode, indicator35Flag, indicator36Flag, promptDs, textLines});
		qRPJ.qIN.get(36).eval(indicator36Flag);
		qRPJ.qIN.get(35).eval(indicator35Flag);
		// movea splits the prompt fields: 40 characters give 20 two-character types, 200 give 20
		// ten-character parameters, and 500 give 10 fifty-character texts.
		selectionDs.£9t.movea(promptDs.£d9pst);
		selectionDs.£9p.movea(promptDs.£d9psp);
		selectionDs.£9a.movea(promptDs.£d9psa);
		if (loopCode.eq("2")) {
			listFunz.eval("INZ");
			listMeto.eval(Specials.BLANKS);
			// INZ starts the list; wridat then sends WRI for each row and fins_loo sends FIN at
			// the end.
			qRPJ.qCall("LOA15_D9_U", new QData[] {listFunz, listMeto, listCont});
		} else {
			if (loopCode.eq("1")) {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
				jaxModule.£jax_add();			
				index.eval(1);
				while (qRPJ.qRunnable() && index.le(10)) {						
					// Codes that are blank or "*NO" are not shown; the else branch blanks "*NO" so
					// that £d9b skips the column too.
					if (groupCodes.get(index).ne(Specials.BLANKS) && groupCodes.get(index).ne("*NO")) {
						d9cModule.£d9cfu.movel("COS", true);
						d9cModule.£d9cme.movel("TES", true);
						d9cModule.£d9cds.£d9csu.movel(paramDs.t$d9ba, true);
						d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) groupCodes.get(index), true);
						d9cModule.£d9c();
						// The table name is D9C followed by the layout code, for example D9CAB,
						// and the element is the group code.
						ritesModule.£ritst.eval("D9" + "C" + paramDs.t$d9ba.s());
						ritesModule.£ritel.eval((QString) groupCodes.get(index));
						ritesModule.£rites();
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							columnDs.eval((QString) ritesModule.£ritli);
						}
						if (qRPJ.qIN.get(35).eq(Specials.ON)) {
							columnDs.clear();
						}
						alfaCode.movel(index);
						// Replacing <, >, " and & with blanks keeps the alias from breaking the
						// quoted XML attribute.
						d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
						jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + alfaCode.s() + "\" " + "Txt=\"" + ritesModule.£ritds.qTrim().s() + "\" " + "Ogg=\"" + columnDs.t$d9ca.s() + columnDs.t$d9cb.qTrim().s() + "\" " + "Als=\"" + d9cModule.£d9cst.qTrim().s() + "\"/>");
						jaxModule.£jax_add();						
					} else {
						groupCodes.get(index).movel(Specials.BLANKS);
					}
					index.plus(1);
				}
				index.eval(11);
				while (qRPJ.qRunnable() && index.le(20)) {
					alfaCode.movel(index);
					if (paramDs.t$d9bi.qSubst((index.i() - 10), 1).ne(Specials.BLANKS) && paramDs.t$d9bi.qSubst((index.i() - 10), 1).ne("N")) {
						if (selectionDs.£9a.get((index.i() - 10)).eq(Specials.BLANKS)) {
							// An extra column without text is labelled with its type and parameter
							// joined together.
							selectionDs.£9a.get((index.i() - 10)).eval(selectionDs.£9t.get(index).s() + selectionDs.£9p.get(index).s());
						}
						jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + alfaCode.s() + "\" " + "Txt=\"" + selectionDs.£9a.get((index.i() - 10)).qTrim().s() + "\" " + "Ogg=\"" + selectionDs.£9t.get(index).s() + selectionDs.£9p.get(index).qTrim().s() + "\"/>");
						jaxModule.£jax_add();
					}
					index.plus(1);
				}
				index.eval(1);
				// Numeric columns N01, N02 and so on follow, one for each value counted in £d9pne,
				// with texts from textLines.
				while (qRPJ.qRunnable() && index.le(promptDs.£d9pne)) {
					alfaCode.movel(index);
					jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"N" + alfaCode.s() + "\" " + "Txt=\"" + textLines.get(index).qTrim().s() + "\" " + "Ogg=\"NR" + "\"/>");
					jaxModule.£jax_add();
					index.plus(1);
				}
				jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
				jaxModule.£jax_add();
			} else {
				// Both work files are overridden to member fontParam before they are opened. The
				// second pair of movel calls needs no padding because £ovr has already cleared the
				// fields.
				ovrFileName.movel("D9WKDT0F", true);
				ovrMember.movel(fontParam, true);
				ovrLibrary.movel(Specials.BLANKS);
				£ovr();
				workDt.open();
				ovrFileName.movel("D9WKDS0F");
				ovrMember.movel(fontParam);
				ovrLibrary.movel(Specials.BLANKS);
				£ovr();
				workDs.open();
				selectionDs.£d9bfo.movel(fontParam, true);
				campo.clear();
				d9bFunction.movel("COS", true);
				d9bMethod.movel("TES", true);
				selectionDs.£d9bfo.movel(fontParam, true);
				£d9b();
				campo.movel(selectionText);
				d9dFunction.movel("COS", true);
				d9dMethod.movel("TES", true);
				detailDs.£d9dfo.movel(fontParam, true);
				detailDs.£d9dne.eval(promptDs.£d9pne);
				£d9d();
				// The semicolon is added only after a non-blank selection part, and an all-blank
				// heading is not written.
				if (campo.ne(Specials.BLANKS)) {
					campo.cat(";", 0);
				}
				campo.cat(detailText, 0);
				if (campo.ne(Specials.BLANKS)) {
					wridat();
				}
			}
		}
	}
	
	/**
	 * Outputs the row in campo according to the mode. Blank mode writes it to workDt and counts
	 * it. Mode "1" writes nothing, because £d9b and £d9d have already emitted the XML. Mode "2"
	 * sends the codes, texts and amounts to LOA15_D9_U with function WRI.
	 */
	public void wridat() {
		if (loopCode.eq(" ")) {
			workDt.get().campo.movel(campo, true);
			workDt.write();
			// dataRecord receives a copy of the row for the optional log output.
			dataRecord.movel(campo);
			dataCount.plus(1);
			if (errorInfo.t$d9eb.ne(" ")) {
				qRPJ.qExcept("E1RIGA");
			}
		} else {
			if (loopCode.eq("1")) {				
			} else {
				if (loopCode.eq("2")) {
					outputDs.d_tr.eval(Specials.BLANKS);
					outputDs.d_9k.eval(selectionDs.£9k);
					outputDs.d_9a.eval(selectionDs.£9a);
					// All 20 amounts go into d_9v; the row text in campo is not used in this mode.
					outputDs.d_9v.eval(amounts);
					dataCount.plus(1);
					if (errorInfo.t$d9eb.ne(" ")) {
						dataRecord.movel(outputDs);
						qRPJ.qExcept("E1RIGA");
					}
					workDs.get().campo.eval(outputDs);
					listFunz.eval("WRI");
					listMeto.eval(Specials.BLANKS);
					qRPJ.qCall("LOA15_D9_U", new QData[] {listFunz, listMeto, listCont, workDs.get().campo});
				}
			}
		}
	}
	
	/**
	 * Appends the script lines in blank and XML modes; mode "2" adds none.
	 */
	public void gesc() {
		if (loopCode.eq(" ")) {
			gesc_std();
		} else {
			if (loopCode.eq("1")) {
				gesc_std();	
			} else {
				if (loopCode.eq("2")) {			
				}
			}
		}
	}
	
	/**
	 * Asks D9D9B0 and then D9D9D0 for script lines with method SCR, one line per call, and
	 * continues while the returned message is "CONT". In blank mode each line is written to
	 * workDs; otherwise it is wrapped in a CDATA Riga element.
	 */
	public void gesc_std() {
		d9bFunction.movel("COS", true);
		d9bMethod.movel("SCR", true);
		// The message is cleared first so that a leftover "CONT" cannot extend the loop; the
		// called program has to return it for each further line.
		d9bMsg.movel(Specials.BLANK);
		selectionDs.£d9bde.movel(d9ElParam, true);
		selectionDs.£d9bfo.movel(fontParam, true);
		gesc1Count.eval(1);
		while (qRPJ.qRunnable()) {
			campo.clear();
			£d9b();
			// A message other than CONT ends the loop before writing, so the text returned with
			// that message is not output.
			if (d9bMsg.ne("CONT")) {
				break;
			}
			if (loopCode.eq(" ")) {
				workDs.get().campo.movel(selectionText, true);
				workDs.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + selectionText.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}
			gesc1Count.plus(1);
		}
		d9dFunction.movel("COS", true);
		d9dMethod.movel("SCR", true);
		d9dMsg.movel(Specials.BLANK);
		detailDs.£d9dde.movel(d9ElParam, true);
		detailDs.£d9dfo.movel(fontParam, true);
		gesc2Count.eval(1);
		while (qRPJ.qRunnable()) {
			campo.clear();
			£d9d();
			if (d9dMsg.ne("CONT")) {
				break;
			}
			if (loopCode.eq(" ")) {
				workDs.get().campo.movel(detailText, true);
				workDs.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + detailText.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}
			gesc2Count.plus(1);
		}
	}
	
	/**
	 * Picks the closing step for the mode; any other mode does nothing.
	 */
	public void fins() {
		if (loopCode.eq(" ")) {
			fins_std();
		} else {
			if (loopCode.eq("1")) {
				fins_xml();
			} else {
				if (loopCode.eq("2")) {
					fins_loo();
				}
			}
		}
	}

	public void fins_loo() {
		listFunz.eval("FIN");
		listMeto.eval(Specials.BLANKS);
		qRPJ.qCall("LOA15_D9_U", new QData[] {listFunz, listMeto, listCont});
	}

	/**
	 * Compacts objectKeys, then writes a LisOgg list with one Oggetto per distinct key: Cod is the
	 * column number, Val the code and Als the alias. Group columns 1 to 10 take their alias from
	 * the D9C module for that group code. Extra columns use the t$d9bi letter: C gives the code, D
	 * the decoded text, E the code, a blank and the decoded text, and any other letter an empty
	 * alias.
	 */
	public void fins_xml() {
		£d9_rios();
		jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
		jaxModule.£jax_add();		
		objectIndex.eval(1);
		while (qRPJ.qRunnable() && objectIndex.le(objectCount)) {
			// A key equal to the next one is skipped, and the first HIVAL slot ends the list.
			if (objectKeys.get(objectIndex).eq((QString) objectKeys.get((objectIndex.i() + 1))) == false) {
				if (objectKeys.get(objectIndex).eq(Specials.HIVAL)) {
					break;
				}
				d9cModule.£d9cfu.movel("COS", true);
				d9cModule.£d9cme.movel("RIG", true);
				d9cModule.£d9cds.£d9csu.movel(paramDs.t$d9ba, true);
				aaaCode002.clear();
				aaaCode002.eval((QString) objectKeys.get(objectIndex).qSubst(1, 2));
				d9cModule.£d9cds.£d9ct1.eval((QString) objectKeys.get(objectIndex).qSubst(3, 2));
				d9cModule.£d9cds.£d9cp1.eval((QString) objectKeys.get(objectIndex).qSubst(5, 10));
				d9cModule.£d9cds.£d9ck1.eval((QString) objectKeys.get(objectIndex).qSubst(15, 15));
				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Cod=\"" + aaaCode002.s() + "\" " + "Val=\"" + d9cModule.£d9cds.£d9ck1.qTrim().s() + "\" " + "Als=\"");
				jaxModule.£jax_add();						
				// The two leading digits give the column: for example, "03" is group column 3 and
				// "13" is extra column 3, whose letter is character 3 of t$d9bi.
				secondIndex.move(aaaCode002);
				if (secondIndex.le(10)) {
					d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) groupCodes.get(secondIndex), true);
					d9cModule.£d9c();
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
				} else {
					d9cModule.£d9cst.clear();
					modeCode.movel(Specials.BLANKS);
					modeCode.eval((QString) paramDs.t$d9bi.qSubst((secondIndex.i() - 10), 1));
					if (modeCode.eq("C") || modeCode.eq("E")) {
						d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
					}
					if (modeCode.eq("D") || modeCode.eq("E")) {
						decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1, true);
						decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1, true);
						decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1, true);
						decModule.£dec();
						if (modeCode.eq("E")) {
							// E joins code and description with one blank; D appends the
							// description to the empty alias, so only the description remains.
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
	 * Builds the end line from three literal pieces, appends the current time after one blank, and
	 * prints it when the log is on.
	 */
	public void fins_std() {
		dataRecord.cat("FINE   E", "LABORAZI", true);
		dataRecord.cat("IONE:", 0);
		muModule.£inzds.£utime.time();
		work6a.movel(muModule.£inzds.£utime);
		dataRecord.cat(work6a, 1);
		if (errorInfo.t$d9eb.ne(" ")) {
			qRPJ.qExcept("E1RIGA");
		}
	}

	/**
	 * Sorts objectKeys, keeps only the last key of each run of equal keys, and sorts again so the
	 * distinct keys fill slots 1 to objectCount. Example: A, A, B, HIVAL becomes HIVAL, A, B,
	 * HIVAL after the loop, then A, B, HIVAL, HIVAL with a count of 2.
	 */
	public void £d9_rios() {
		objectKeys.sorta();
		savedObjectCount.eval(objectCount);
		objectCount.clear();
		objectIndex.eval(1);
		// mark duplicate keys with HIVAL and count the distinct ones
		while (qRPJ.qRunnable() && objectIndex.le(savedObjectCount)) {
			// HIVAL sorts after every key, so the first HIVAL marks the end of the filled part.
			if (objectKeys.get(objectIndex).eq(Specials.HIVAL)) {
				break;
			}
			if (objectKeys.get(objectIndex).eq((QString) objectKeys.get((objectIndex.i() + 1)))) {
				objectKeys.get(objectIndex).eval(Specials.HIVAL);
			} else {
				objectCount.plus(1);
			}
			objectIndex.plus(1);
		}
		objectKeys.sorta();
	}
	
	/**
	 * Sets the output mode from £pdspr and starts the jax module in XML mode. It then loads
	 * errorInfo from table D9E for element d9ElParam; when t$d9eb is set, it opens the printer
	 * unless U1 is on and prints the TESTA heading.
	 */
	public void £inizi() {
		dmsRelease.movel("03.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		loopCode.movel(Specials.BLANKS);
		if (muModule.£mu_£pds_1.£pdspr.eq(4)) {
			loopCode.movel("1");
		} else {
			if (muModule.£mu_£pds_1.£pdspr.eq(6)) {
				loopCode.movel("2");
			}
		}
		if (loopCode.eq("1")) {
			uibModule.£uibds.£uibsc.eval(sndcParam);
			jaxModule.£jax_inz();
		}
		ritesModule.£ritst.movel("D9E  ");
		ritesModule.£ritel.movel(d9ElParam, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			errorInfo.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			errorInfo.movel(ritesModule.£ritli);
		}
		if (errorInfo.t$d9eb.ne(" ")) {
			if (qRPJ.qINU1.eq(Specials.OFF)) {
				printFile.open();
			}
			// printText becomes a full line of 198 dashes.
			printText.movel(qRPJ.qAll("-"));
			qRPJ.qExcept("TESTA");
		}
	}
	
	public void £jax_log() {		
	}
	
	/** Data structures */
	public static class D9E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d9ea;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$d9eb;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$d9ec;
		@DataDef(length=15)
		@Overlay(position=5)
		public QCharacter t$d9ed;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$d9ee;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$d9ef;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$d9eg;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$d9eh;
	}

	/**
	 * Layout entry of 88 characters: the layout code (positions 1-2), the condition keys (3-42,
	 * read through $$D9BB), ten 3-character group codes (43-72), and at 76 ten flags, one for each
	 * extra column from 11 to 20.
	 */
	public static class D9B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d9ba;
		@DataDef(length=40)
		@Overlay(position=3)
		public QCharacter t$d9bb;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$d9b1;
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$d9b2;
		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter t$d9b3;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$d9b4;
		@DataDef(length=3)
		@Overlay(position=55)
		public QCharacter t$d9b5;
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$d9b6;
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$d9b7;
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$d9b8;
		@DataDef(length=3)
		@Overlay(position=67)
		public QCharacter t$d9b9;
		@DataDef(length=3)
		@Overlay(position=70)
		public QCharacter t$d9b0;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$d9bf;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$d9bg;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$d9bh;
		@DataDef(length=10)
		@Overlay(position=76)
		public QCharacter t$d9bi;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$d9bl;
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$d9bm;
		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$d9bj;
	}

	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c£eg;
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$c£es;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$c£ei;
		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$c£e2;
		@DataDef(length=3)
		@Overlay(position=12)
		public QCharacter t$c£e3;
		@DataDef(length=3)
		@Overlay(position=15)
		public QCharacter t$c£ed;
		@DataDef(length=3)
		@Overlay(position=18)
		public QCharacter t$c£ea;
		@DataDef(length=3)
		@Overlay(position=21)
		public QCharacter t$c£ec;
		@DataDef(length=3)
		@Overlay(position=24)
		public QCharacter t$c£er;
		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter t$c£en;
		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$c£em;
		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter t$c£eo;
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$c£ep;
		@DataDef(length=10)
		@Overlay(position=46)
		public QCharacter t$c£eq;
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$c£ez;
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter t$c£ey;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$c£eb;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$c£ek;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c£ej;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c£el;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c£ee;
		@DataDef(length=2)
		@Overlay(position=64)
		public QCharacter t$c£ex;
	}

	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£na;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$b£nb;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$b£nc;
		@DataDef(length=10)
		@Overlay(position=5)
		public QCharacter t$b£nd;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$b£ne;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$b£nf;
		@DataDef(length=6)
		@Overlay(position=17)
		public QCharacter t$b£ng;
		@DataDef(precision=9)
		@Overlay(position=23)
		public QDecimal t$b£nh;
		@DataDef(precision=9)
		@Overlay(position=32)
		public QDecimal t$b£ni;
		@DataDef(length=2)
		@Overlay(position=41)
		public QCharacter t$unms;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$b£nj;
		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$b£nl;
		@DataDef(length=3)
		@Overlay(position=47)
		public QCharacter t$b£nn;
		@DataDef(length=3)
		@Overlay(position=53)
		public QCharacter t$b£no;
		@DataDef(length=2)
		@Overlay(position=56)
		public QCharacter t$b£np;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$b£nq;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$b£nk;
		@DataDef(length=4)
		@Overlay(position=60)
		public QCharacter t$b£nw;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$b£nm;
		@DataDef(precision=5)
		@Overlay(position=65)
		public QDecimal t$b£nr;
		@DataDef(precision=2)
		@Overlay(position=70)
		public QDecimal t$b£ns;
		@DataDef(precision=1)
		@Overlay(position=72)
		public QDecimal t$b£nt;
	}

	/**
	 * Parameter block for D9D9B0: the form code, then 20 types at 16, 20 parameters at 56, 10
	 * codes at 256, 10 texts at 406 and the element code at 906. Slots 1 to 10 of the type and
	 * parameter arrays belong to group columns, and slots 11 to 20 to extra columns.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter £d9bfo;
		@DataDef(dimension=20, length=2)
		@Overlay(position=16)
		public QArray<QCharacter> £9t;
		@DataDef(dimension=20, length=10)
		@Overlay(position=56)
		public QArray<QCharacter> £9p;
		@DataDef(dimension=10, length=15)
		@Overlay(position=256)
		public QArray<QCharacter> £9k;
		@DataDef(dimension=10, length=50)
		@Overlay(position=406)
		public QArray<QCharacter> £9a;
		@DataDef(length=3)
		@Overlay(position=906)
		public QCharacter £d9bde;
	}

	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Block for D9D9D0; £d9d fills £d9dtp, £d9dpa and £d9dcd with the flattened selection arrays.
	 */
	public static class ua3D9DDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter £d9dfo;
		@DataDef(precision=3)
		@Overlay(position=11)
		public QDecimal £d9dne;
		@DataDef(length=3)
		@Overlay(position=131)
		public QCharacter £d9dde;
		@DataDef(length=20)
		@Overlay(position=134)
		public QCharacter £d9dtp;
		@DataDef(length=100)
		@Overlay(position=154)
		public QCharacter £d9dpa;
		@DataDef(length=150)
		@Overlay(position=254)
		public QCharacter £d9dcd;
	}

	public static class ua3D9DST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Filled by the D9AP_<code>P program. £d9pne counts the numeric columns listed by prep, and
	 * prep splits the st, sp and sa fields into selectionDs.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=40)
		@Overlay(position=1)
		public QCharacter £d9ppo;
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter £d9pfo;
		@DataDef(precision=3)
		@Overlay(position=51)
		public QDecimal £d9pne;
		@DataDef(length=40)
		@Overlay(position=54)
		public QCharacter £d9pst;
		@DataDef(length=200)
		@Overlay(position=94)
		public QCharacter £d9psp;
		@DataDef(length=500)
		@Overlay(position=294)
		public QCharacter £d9psa;
	}

	/**
	 * Three 3-character keys: the type, the first number and the optional second number used by
	 * scan.
	 */
	public static class $$D9BB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter $$c£e;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter $$b£n;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter $$b£n2;
	}

	/**
	 * u$file spans 200 characters and overlays thirteen 15-character slots at positions 1 to 195.
	 */
	public static class MuOverlayDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=200)
		@Overlay(position=1)
		public QCharacter u$file;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter u$ogg1;
		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter u$ogg2;
		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter u$ogg3;
		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter u$ogg4;
		@DataDef(length=15)
		@Overlay(position=61)
		public QCharacter u$ogg5;
		@DataDef(length=15)
		@Overlay(position=76)
		public QCharacter u$ogg6;
		@DataDef(length=15)
		@Overlay(position=91)
		public QCharacter u$ogg7;
		@DataDef(length=15)
		@Overlay(position=106)
		public QCharacter u$ogg8;
		@DataDef(length=15)
		@Overlay(position=121)
		public QCharacter u$ogg9;
		@DataDef(length=15)
		@Overlay(position=136)
		public QCharacter u$ogg0;
		@DataDef(length=15)
		@Overlay(position=151)
		public QCharacter u$ogga;
		@DataDef(length=15)
		@Overlay(position=166)
		public QCharacter u$oggb;
		@DataDef(length=15)
		@Overlay(position=181)
		public QCharacter u$oggc;
	}

	public static class S_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter s_tiprig;
		@DataDef(precision=7)
		public QDecimal s_numrig;
		@DataDef(length=12)
		public QCharacter s_tipogg;
		@DataDef(length=15)
		public QCharacter s_codogg;
		@DataDef(length=35)
		public QCharacter s_desogg;
		@DataDef(length=1850)
		@Overlay(position=101)
		public QCharacter s_dati;
	}

	/**
	 * Row sent to LOA15_D9_U in mode "2": a blank 10-character tag, 10 codes, 10 texts and 20
	 * amounts.
	 */
	public static class D_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter d_tr;
		@DataDef(dimension=10, length=15)
		public QArray<QCharacter> d_9k;
		@DataDef(dimension=10, length=50)
		public QArray<QCharacter> d_9a;
		@DataDef(dimension=20, precision=20, scale=6)
		public QArray<QDecimal> d_9v;
	}

	/**
	 * Column entry from table D9C plus the layout code; prep joins t$d9ca and t$d9cb into the Ogg
	 * attribute.
	 */
	public static class D9C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d9ca;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$d9cb;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$d9cc;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$d9cd;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$d9ce;
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter t$d9cf;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$d9cg;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$d9ch;
	}
}
