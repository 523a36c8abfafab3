/*
 * Checks the codes in a caller's GAR data structure and reports errors back through flag arrays, a
 * message code and indicators 10 and 60. _main picks a path from the action code. Codes 0, 1 and 2
 * skip checking, A clears the message, B reruns ctralt with indicator 41 on, and P sets message
 * 10. Any other code runs ctrele and then, unless it is E, ctralt. ctralt reads a CRI setting and
 * then, depending on settingsDs.££stac, either calls a B£AR10 program through £ritsm or uses the
 * £dec and £ritse modules. It turns indicator 35 into an error and indicator 36 into a replaced
 * code.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.operations.gen.ua3RITSE;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£TGAR")
public class Bua3TGAR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * programSupport supplies the indicator array qIN, the jump and label support behind TAG, and
	 * the dynamic program call used in £ritsm.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	/**
	 * The injected modules share their own data fields with this program: values are set on a
	 * module, its routine is called, and results are read back from the same fields.
	 */
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3G11 g11Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3GA gaModule;
	@Inject private ua3CRI criModule;
	@Inject private ua3RITSE ritseModule;
	@Inject private ua3RITES ritesModule;
	
	/**
	 * qJump targets. G9MAIN is the end of _main, where indicators are returned; G9CALT is the end
	 * of ctralt; G9CPRI is only declared as a label inside ctrele.
	 */
	public enum TAG {G9CALT, G9MAIN, G9CPRI}
	
	/**
	 * Sent as the object code in each transfer call made by £iniztr, padded to 10 characters.
	 */
	@DataDef(length=10, value = "B£TGAR    ")
	private QCharacter programName;
	
	@DataDef(length=10, value = "SMESRC    ")
	private QCharacter sourceFile;
	
	/**
	 * One flag per caller field. ctralt writes "R" into element 11 when the V5A lookup fails and
	 * into element 9 when indicator 35 ends on; the array goes back to the caller through _params.
	 */
	@DataDef(dimension=200, length=1)
	private QArray<QCharacter> errorFlags;
	
	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> descriptions;
	
	/**
	 * Works with amounts as the attribute and value arrays handed to £G11 by conpar; only element
	 * 1 is filled, holding t$gare on the way in and the edited value on the way out.
	 */
	@DataDef(dimension=100, length=20)
	private QArray<QCharacter> attributeLabels;
	
	@DataDef(dimension=100, precision=20, scale=5, packed=true)
	private QArray<QDecimal> amounts;
	
	/**
	 * Each row is a 70-character parameter line. £iniztr may replace the rows with translated
	 * text, and conpar passes the whole array to £G11 as £11a.
	 */
	@DataDef(dimension=10, length=70, values={
		"Param. Genera. Ordine         V 001002            00003"
		})
	private QArray<QCharacter> orderParams;
	
	/**
	 * Two 70-character rows whose first characters are the codes GAC and TEC. conpar offers both
	 * rows as £11v entries 1 and 2, and ctralt skips conpar when t$gare already equals either
	 * code.
	 */
	@DataDef(dimension=2, length=70, values={
		"GAC            Acquisto", "TEC            Conto lavoro"	
	})
	private QArray<QCharacter> valueLabels;
	
	/**
	 * Element 1 is the heading that conpar passes to £G11 as £11int.
	 */
	@DataDef(dimension=10, length=80, values={
		"Param. Gener. Ordine"
	})
	private QArray<QCharacter> textLabels;
	
	/**
	 * Parameter structure shared with the caller. ctralt reads t$gare and t$garc from it and may
	 * write replaced values back into it.
	 */
	@DataDef(length=100)
	private GAR$DS garDs;
	
	/**
	 * Filled by £inizi from the V5D lookup result; ctralt uses its t$v5ds field to build the V5A
	 * lookup status.
	 */
	@DataDef(length=100)
	private V5D$DS v5DocDs;
	
	/**
	 * Filled by ctralt from the V5A lookup result, or cleared when t$gare is blank; its t$v5as
	 * field then forms the V5B lookup status.
	 */
	@DataDef(length=100)
	private V5A$DS v5ArticleDs;
	
	/**
	 * The rit fields make up the call interface of £ritsm. Callers set ritStatus, ritElement and
	 * ritLocation first, then read ritDescription, ritList and indicators 35 and 36 afterwards.
	 * ritType and ritProgram are not passed to the called program.
	 */
	@DataDef(length=30)
	private QCharacter ritDescription;

	@DataDef(length=2)
	private QCharacter ritType;

	@DataDef(length=5)
	private QCharacter ritStatus;

	@DataDef(length=15)
	private QCharacter ritElement;

	@DataDef(length=1)
	private QCharacter ritMark;

	@DataDef(length=1)
	private QCharacter ritResult;

	@DataDef(length=10)
	private QCharacter ritProgram;

	/**
	 * Packed one-digit copies of indicators 35 and 36 that are passed to the called program.
	 * £ritsm zeroes them before the call and copies them into qIN after it.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal indicator35;

	@DataDef(precision=1, packed=true)
	private QDecimal indicator36;
	
	/**
	 * Result record of a lookup, 100 characters. Callers move it into ga1$ds, v5DocDs or
	 * v5ArticleDs to read its fields.
	 */
	@DataDef(length=100)
	private QCharacter ritList;
	
	@DataDef(length=100)
	private QCharacter ritParameter;

	@DataDef(length=200)
	private QCharacter ritLookup;

	@DataDef(length=20)
	private QCharacter ritFlag;

	@DataDef(length=10)
	private QCharacter ritFunction;

	@DataDef(length=10)
	private QCharacter ritMethod;
	
	@DataDef(length=10)
	private QCharacter ritAmount;

	@DataDef(length=10)
	private QCharacter ritContract;

	@DataDef(precision=9, packed=true)
	private QDecimal ritRecordIn;

	@DataDef(precision=9, packed=true)
	private QDecimal ritRecordOut;

	@DataDef(length=7)
	private QCharacter ritMessage;

	@DataDef(length=10)
	private QCharacter ritFile;

	@DataDef(length=45)
	private QCharacter ritValue;
	
	@DataDef(length=2)
	private QCharacter ritComment;

	@DataDef(precision=8, packed=true)
	private QDecimal ritDate;

	@DataDef(length=1)
	private QCharacter ritTarget;

	@DataDef(length=1)
	private QCharacter ritLocation;

	/**
	 * Set by £inizi before the RIT parameters are read.
	 */
	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPath;

	/**
	 * First entry parameter; its single character selects the path taken in _main.
	 */
	@DataDef(length=1)
	private QCharacter actionCode;

	@DataDef(length=5)
	private QCharacter ttsett;

	@DataDef(length=15)
	private QCharacter ttelem;

	@DataDef(length=30)
	private QCharacter ttdesc;

	/**
	 * Returned to the caller. It is set to BAS0001 when a check fails, to "10" for action P, and
	 * cleared by action A.
	 */
	@DataDef(length=7)
	private QCharacter messageCode;
	
	/**
	 * One-character copies of indicators 10 and 60 exchanged with the caller. _main writes them
	 * from qIN at G9MAIN, and £inizi loads qIN from them.
	 */
	@DataDef(length=1)
	private QCharacter indicator10;
	
	@DataDef(length=1)
	private QCharacter indicator60;
	
	/**
	 * Defines the positional order of the entry parameters, so a caller must pass its arguments in
	 * exactly this sequence.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				actionCode,
				ttsett,
				ttelem,
				ttdesc,
				garDs,
				errorFlags,
				messageCode,
				indicator10,
				indicator60,
				descriptions
		};
	}
	
	/**
	 * Every path reaches the G9MAIN label, so indicators 10 and 60 are always copied back before
	 * the program ends.
	 */
	@Main
	public void _main() {
		// 0, 1, 2: no check; A: clear message; B: retry the alteration check; P: message 10
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}
		// Reached only for action codes other than 0, 1, 2, A, B and P. E stops after ctrele, and
		// every other code also runs ctralt.
		ctrele();
		if (actionCode.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		ctralt();
		// Copies indicator 10 (set when a code is replaced or F12 is pressed) and indicator 60
		// (set on a check error) into the return parameters.
		programSupport.qLabel(TAG.G9MAIN);
		indicator10.move(programSupport.qIN.get(10));
		indicator60.move(programSupport.qIN.get(60));
		// Turns on the last-record indicator before returning.
		programSupport.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Looks up one element, ritElement, in the table ritStatus by calling a program whose name is
	 * built from ritMark and ritLocation. It reports failure in indicator 35, a replaced element
	 * in indicator 36, and the record in ritList.
	 */
	public void £ritsm() {

		// Fill empty call fields from the MU module
		if (muModule.££atco.ne("")) {
			// The MU values are used only when ££atco is non-blank, and only to fill fields the
			// caller left empty. A date of 0 counts as empty.
			if (ritAmount.eq(Specials.BLANK)) {
				ritAmount.eval((QString) muModule.££ambi);
			}
			if (ritContract.eq("")) {
				ritContract.movel(muModule.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(muModule.££date);
			}
		}
		
		// Falls back to £pdsnp when MU supplied no amount, so ritAmount is never blank when the
		// call is made.
		if (ritAmount.eq(Specials.BLANK)) {
			ritAmount.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		// Clears both indicators so that a value left by a previous lookup cannot be read as this
		// lookup's result.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritDescription.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		// ritProgram is blanked first so that no characters from a longer earlier name remain.
		ritProgram.move(Specials.BLANKS);
		// With a blank mark, ritLocation is joined to the "B£AR10" prefix with zero separating
		// blanks. Any non-blank mark always calls B£AR10A, whatever the location.
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLocation, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}
		// Zeroes the packed indicator copies so the called program starts from a known off state.
		indicator35.eval(0);
		indicator36.eval(0);
		// The called program binds these fields by position, so the order must match its parameter
		// list.
		programSupport.qCall(ritProgram.s(), 
				new QData[] {
						ritStatus,
						ritElement,
						ritDescription,
						indicator35,
						indicator36,
						ritMark,
						ritResult,
						ritList,
						ritParameter,
						ritLookup,
						ritFlag,
						ritFunction,
						ritMethod,
						ritAmount,
						ritContract,
						ritRecordIn,
						ritRecordOut,
						ritMessage,
						ritFile,
						ritValue,
						ritComment,
						ritDate,
						ritTarget
				});
		// Location, contract and date are cleared after every call, so each caller must set
		// ritLocation again before the next lookup.
		ritLocation.movel(Specials.BLANKS);
		// Return the indicators and reset contract and date
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritContract.clear();
		ritDate.clear();
	}
	
	/**
	 * Loads the GA1 and V5D records that ctralt relies on. The GA1 lookup must run first because
	 * its t$ga1b field is the fallback element for the V5D lookup.
	 */
	public void £inizi() {
		//*/*/* Trasferimento descrizioni
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		//*/*/* Lettura parametri RIT
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		// Copies the caller's indicator values into qIN, the reverse of what _main does at G9MAIN.
		programSupport.qIN.get(10).move(indicator10);
		programSupport.qIN.get(60).move(indicator60);
		// Reading the CRI setting for B£AR10 and function RITL gives £crilc, which is used as
		// ritLocation for each lookup.
		criModule.£cripg.movel("B£AR10");
		criModule.£crifu.movel("RITL");
		criModule.£cri();
		// The lookups are made only when the settings code is SM; for any other code the GA1 and
		// V5D records are left as they were.
		if (bua3Module.settingsDs.££stac.eq("SM")) {
			// Looks up the GA1 table with element "*". The returned list fills ga1$ds, or ga1$ds
			// is cleared when indicator 35 reports a failure.
			ritStatus.movel("GA1", true);
			ritElement.movel("*", true);
			ritLocation.movel(criModule.£crilc);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				gaModule.ga1$ds.movel(ritList);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				gaModule.ga1$ds.clear();
			}
			ritStatus.movel("V5D", true);
			// Uses t$garh as the V5D element when it is set; otherwise it uses the t$ga1b field of
			// the GA1 record just loaded.
			if (garDs.t$garh.eq(Specials.BLANKS)) {
				ritElement.movel(gaModule.ga1$ds.t$ga1b, true);
			} else {
				ritElement.movel(garDs.t$garh, true);
			}
			ritLocation.movel(criModule.£crilc);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				v5DocDs.movel(ritList);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				v5DocDs.clear();
			}
		}
	}
	
	/**
	 * Sends the ATP, VAL and TXT arrays through the £a£b transfer routine one after another. Each
	 * array is loaded into £a£bio with its element count and then replaced by what comes back. The
	 * three calls differ only in £a£bi_dt, £a£bi_d1 and the array used.
	 */
	public void £iniztr() {
		// Run the TRA function on the ATP, VAL and TXT arrays
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// qElem gives the declared dimension, so 10 elements are sent for orderParams, 2 for
		// valueLabels and 10 for textLabels.
		transferModule.£a£bio.eval(orderParams);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(orderParams));
		transferModule.£a£b();
		// The returned contents replace the original values in place.
		orderParams.eval(transferModule.£a£bio);
		// All input fields are set again before each call, so no value from the previous call
		// carries over.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,50");
		transferModule.£a£bdsi.£a£bi_d1.eval("VAL");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(valueLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(valueLabels));
		transferModule.£a£b();
		valueLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(textLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLabels));
		transferModule.£a£b();
		textLabels.eval(transferModule.£a£bio);
	}
	
	/**
	 * Runs before ctralt for every action code that reaches the checks.
	 */
	public void ctrele() {
		// Only the label is set here: no check is performed
		programSupport.qLabel(TAG.G9CPRI);
	}
	
	/**
	 * Checks the codes in garDs for the settings code in use and records the outcome. For SM it
	 * chains the V5A and V5B lookups through £ritsm; for G6 and GA it uses conpar and £ritse.
	 * Indicator 35 on marks field 9 in error; indicator 36 on copies back a replaced code and sets
	 * indicator 10.
	 */
	public void ctralt() {
		// Re-reads the CRI setting so £crilc is current even if £inizi did not run.
		criModule.£cripg.movel("B£AR10");
		criModule.£crifu.movel("RITL");
		criModule.£cri();
		if (bua3Module.settingsDs.££stac.eq("SM")) {
			if (garDs.t$gare.ne(Specials.BLANKS)) {
				// Builds the status by joining "V5A" and t$v5ds with no blanks in between; for
				// example, a t$v5ds of "AB" gives "V5AAB".
				ritStatus.cat("V5A", v5DocDs.t$v5ds, 0, true);
				ritElement.movel(garDs.t$gare, true);
				ritLocation.movel(criModule.£crilc);
				£ritsm();
				// A failed V5A lookup marks field 11, sets BAS0001 and indicator 60, and jumps to
				// G9CALT, which skips the t$garc check and the field 9 marking.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					errorFlags.get(11).move("R");
					messageCode.movel("BAS0001", true);
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qJump(TAG.G9CALT);
				}
				// Indicator 36: the element was replaced, take it back
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					garDs.t$gare.movel(ritElement, true);
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				// The result list is kept in v5ArticleDs so its t$v5as field can build the V5B
				// status below.
				v5ArticleDs.movel(ritList);
			} else {
				// Clearing leaves t$v5as blank when t$gare is blank.
				v5ArticleDs.clear();
			}
			// t$garc is checked against V5B plus t$v5as only when t$gare is set; otherwise the
			// £dec routine checks it.
			if (garDs.t$gare.ne(Specials.BLANKS)) {
				ritStatus.cat("V5B", v5ArticleDs.t$v5as, 0, true);
				ritElement.movel(garDs.t$garc, true);
				ritLocation.movel(criModule.£crilc);
				£ritsm();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						garDs.t$garc.movel(ritElement, true);
					}
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						programSupport.qIN.get(10).eval(Specials.ON);
					}
				}
			} else {
				// Checks t$garc with £dec using type TS and parameter V5B.
				decModule.£deccd.movel(garDs.t$garc, true);
				decModule.£dectp.movel("TS", true);
				decModule.£decpa.movel("V5B", true);
				decModule.£decr3.movel("Y", true);
				decModule.£dec();
				// In this branch only a blank t$garc sets indicator 35: "ABC" leaves it off, while
				// blanks turn it on and lead to the field 9 error below.
				if (garDs.t$garc.eq(Specials.BLANKS)) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
				// Takes back the code returned in £deccd when indicator 36 is on.
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						garDs.t$garc.movel(decModule.£deccd, true);
					}
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						programSupport.qIN.get(10).eval(Specials.ON);
					}
				}
			}
			// Indicator 35: mark field 9 in error
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				errorFlags.get(9).move("R");
				messageCode.movel("BAS0001", true);
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		} else if (bua3Module.settingsDs.££stac.eq("G6") || bua3Module.settingsDs.££stac.eq("GA")) {
			if (garDs.t$gare.ne("GAC") && garDs.t$gare.ne("TEC")) {
				conpar();
				if (programSupport.qIN.get(10).eq(Specials.ON)) {
					programSupport.qJump(TAG.G9CALT);
				}
			}
			// The element check is done by £ritse; its outcome is read from indicators 35 and 36
			// in the same way as for the SM lookups.
			ritStatus.movel(garDs.t$gare, true);
			ritElement.movel(garDs.t$garc, true);
			ritseModule.£ritse();
			// Indicator 35: mark field 9 in error
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				errorFlags.get(9).move("R");
				messageCode.movel("BAS0001", true);
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					garDs.t$garc.movel(ritElement, true);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		// Jump target that ends the check early after a V5A failure or F12 in conpar.
		programSupport.qLabel(TAG.G9CALT);
	}
	
	/**
	 * Shows orderParams, with t$gare as the current value and the two valueLabels rows as choices,
	 * through the £G11 GES/MODF function, then stores the first returned attribute in t$gare.
	 */
	public void conpar() {
		// Edit the parameters through £G11; F12 turns indicator 10 on
		g11Module.£11a.clear();
		g11Module.£11v.clear();
		attributeLabels.clear();
		amounts.clear();
		g11Module.£11v.get(1).movel(valueLabels.get(1));
		g11Module.£11v.get(2).movel(valueLabels.get(2));
		g11Module.£11a.movel(orderParams);
		attributeLabels.get(1).movel(garDs.t$gare);
		g11Module.£11m.movel(attributeLabels);
		g11Module.£11n.eval(amounts);
		g11Module.£11int.movel(textLabels.get(1), true);
		g11Module.£funfu.movel("GES", true);
		g11Module.£funme.movel("MODF", true);
		g11Module.£g11();
		// The function key returned by £G11 is compared with the F12 byte defined in keyModule.
		if (g11Module.£funcm.eq(keyModule.£f12.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// These lines run whether or not F12 was pressed, so t$gare takes the first returned
		// attribute in both cases.
		attributeLabels.movel(g11Module.£11m);
		amounts.eval(g11Module.£11n);
		garDs.t$gare.movel(attributeLabels.get(1));
	}
	
	/**
	 * Used by action A to blank the message returned to the caller.
	 */
	public void camsud() {
		messageCode.clear();
	}
	
	/**
	 * Used by action B. It runs ctralt with indicator 41 on for the whole check and turns it off
	 * afterwards.
	 */
	public void sudstr() {
		programSupport.qIN.get(41).eval(Specials.ON);
		// Turns indicator 60 off first, so only an error found in this run turns it on and reaches
		// indicator60.
		programSupport.qIN.get(60).eval(Specials.OFF);
		ctralt();
		programSupport.qIN.get(41).eval(Specials.OFF);
	}
	

	/**
	 * Overlay positions are one-based byte offsets in garDs. For example, t$gare covers bytes 47
	 * to 61, so t$garf begins at 62; no field is mapped past byte 86.
	 */
	public static class GAR$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tiog;
	
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$paog;
	
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$tior;
	
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$garn;
	
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$tiri;
	
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$pari;
	
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$orob;
	
		/**
		 * Three-character code checked in every branch of ctralt and overwritten when indicator 36
		 * reports a replacement.
		 */
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$garc;
	
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$gard;
	
		/**
		 * In SM mode it is the element of the V5A lookup. In G6 and GA it is the status passed to
		 * £ritse and the value edited by conpar.
		 */
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$gare;
	
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$garf;
	
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gara;
	
		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$garg;
	
		/**
		 * Element for the V5D lookup in £inizi; when it is blank, the GA1 record supplies the
		 * element instead.
		 */
		@DataDef(length = 3)
		@Overlay(position = 77)
		public QCharacter t$garh;
	
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$gari;
	
		@DataDef(length = 3)
		@Overlay(position = 81)
		public QCharacter t$garl;
	
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$garm;
	
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$garp;
	
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$garo;
	}
	
	/**
	 * Byte layout applied to ritList after the V5D lookup by moving the list into v5DocDs.
	 */
	public static class V5D$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;

		/**
		 * First two bytes of the V5D record, appended to "V5A" to form the status of the V5A
		 * lookup in ctralt.
		 */
		@DataDef(length=2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;
	
		@DataDef(length=3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;
	
		@DataDef(length=3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;
	
		@DataDef(length=10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;
	
		@DataDef(length=3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;
	
		@DataDef(length=3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;
	
		@DataDef(length=3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;
	
		@DataDef(length=2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;
	
		@DataDef(length=3)
		@Overlay(position = 30)
		public QCharacter t$v5da;
	
		@DataDef(length=2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;
	
		@DataDef(length=3)
		@Overlay(position = 35)
		public QCharacter t$v5db;
	
		@DataDef(length=3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;
	
		@DataDef(length=3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;
	
		@DataDef(length=1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;
	
		@DataDef(length=3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;
	
		@DataDef(length=3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;
	
		@DataDef(length=3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;
	
		@DataDef(length=3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;
	
		@DataDef(length=3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;
	
		@DataDef(length=1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;
	
		@DataDef(length=1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;
	
		@DataDef(length=1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;
	
		@DataDef(length=1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;
	
		@DataDef(length=3)
		@Overlay(position = 64)
		public QCharacter t$v5df;
	
		@DataDef(length=1)
		@Overlay(position = 67)
		public QCharacter t$v5de;
	
		@DataDef(length=1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;
	
		@DataDef(length=1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;
	
		@DataDef(length=1)
		@Overlay(position = 70)
		public QCharacter t$v5di;
	
		@DataDef(length=1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;
	
		@DataDef(length=1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;
	
		@DataDef(length=2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;
	
		@DataDef(length=2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;
	
		@DataDef(length=1)
		@Overlay(position = 77)
		public QCharacter t$v5do;
	
		@DataDef(length=1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;
	
		@DataDef(length=1)
		@Overlay(position = 79)
		public QCharacter t$v5du;
	
		@DataDef(length=1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;
	
		@DataDef(length=1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;
	
		@DataDef(length=1)
		@Overlay(position = 82)
		public QCharacter t1v5db;
	
		@DataDef(length=1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;
	
		@DataDef(length=1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;
	
		@DataDef(length=1)
		@Overlay(position = 85)
		public QCharacter t1v5de;
	}
	
	/**
	 * Byte layout applied to ritList after the V5A lookup in ctralt.
	 */
	public static class V5A$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position = 1)
		public QCharacter t$v5av;
	
		@DataDef(length=2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;
	
		@DataDef(length=6)
		@Overlay(position = 4)
		public QCharacter t$v5an;
	
		/**
		 * Unpacked decimal, so its single digit takes one byte at position 10 and t$v5ac starts at
		 * 11.
		 */
		@DataDef(precision=1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;
	
		@DataDef(length=3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;
	
		@DataDef(length=1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;
	
		@DataDef(length=1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;
	
		/**
		 * Appended to "V5B" to form the status used to check t$garc.
		 */
		@DataDef(length=2)
		@Overlay(position = 16)
		public QCharacter t$v5as;
	
		@DataDef(length=3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;
	
		@DataDef(length=3)
		@Overlay(position = 21)
		public QCharacter t$v5af;
	
		@DataDef(precision=4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;
	
		@DataDef(length=6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;
	
		@DataDef(length=6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;
	
		@DataDef(length=1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;
	
		@DataDef(length=4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;
	
		@DataDef(length=3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;
	
		@DataDef(length=3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;
	
		@DataDef(length=3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;
	
		@DataDef(length=3)
		@Overlay(position = 54)
		public QCharacter t$v5az;
	
		@DataDef(length=3)
		@Overlay(position = 57)
		public QCharacter t$v5am;
	
		@DataDef(length=3)
		@Overlay(position = 60)
		public QCharacter t$v5at;
	
		@DataDef(length=3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;
	
		@DataDef(length=1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;
	
		@DataDef(length=2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;
	
		@DataDef(length=3)
		@Overlay(position = 69)
		public QCharacter t$v5au;
	
		@DataDef(length=1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;
	
		@DataDef(length=2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;
	
		@DataDef(length=1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;
	
		@DataDef(length=1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;
	
		@DataDef(length=1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;
	
		@DataDef(length=1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;
	
		@DataDef(length=6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;
	
		@DataDef(length=3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;
	
		@DataDef(length=1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;
	
		@DataDef(length=1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;
	
		@DataDef(length=1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;
	
		@DataDef(length=1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;
	
		@DataDef(length=1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;
	}
}
