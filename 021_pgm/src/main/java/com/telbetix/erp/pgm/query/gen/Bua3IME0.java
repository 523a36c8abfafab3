/*
 * Answers lookups and scans of menu elements for a caller that passes the input structure £imedsi
 * and reads the output structure £imedso. _main clears the output, imp1 sets the mode indicators,
 * and then £imei_fu picks fdec (resolve one value), ffun, fsca or fsca_ogg; "CLR" only resets the
 * entry count. Rows come from one of three sources chosen by insmIndicator and inpaIndicator: a
 * list that carmea builds in entryBuffer from ritesService rows, a call to program "B£MENU", or
 * the uidService scan interface. rpos positions the chosen source and each rlet call returns one
 * row in jaxModule.£jaxdsogg and xods, with indicator 35 on once no row is left. Fields hold their
 * values from one call to the next, so entryCount, the oimei_* keys and the oimeo_* copy of the
 * last answer let later calls skip work.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.inventory.gen.DetailModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IME0")
public class Bua3IME0 {

	/**
	 * Indicators in qRPJ.qIN act as flags shared by the subroutines: 35 means no row or failure,
	 * as set by rlet, derog and the ritesService read loop, and 40 means the current list row is
	 * not authorized, as set by rchkaut and carmea.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private OavModule attachmentService;
	@Inject
	protected MuModule mubModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3RITES ritesService;
	@Inject
	private ua3IME elementSelector;
	@Inject
	private ua3IMP importParameters;
	@Inject
	private UserInterfaceD uidService;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3AUO authorizationService;
	@Inject
	private ua3G08 commandScreen;
	@Inject
	private DetailModule detailService;
	@Inject
	private RecordInquiryModule readItemService;
	@Inject
	private ua3G43 stringSplitter;

	@DataDef(length = 10, value = "B£IME0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Type, code and parameter string sent to uidService by rpos and rlet. derog fills them from
	 * the importParameters answer, while ffun and fsca_ogg copy them straight from the caller.
	 */
	@DataDef(length = 52)
	private QCharacter xxtipo;
	@DataDef(length = 256)
	private QCharacter xxcodi;
	@DataDef(length = 256)
	private QCharacter xxpara;
	@DataDef(length = 2)
	private QCharacter xxsett;
	/**
	 * Live level and user level from the PIN-wide check at the start of carmea. They are kept only
	 * when the live level is below "93", and then they replace the per-row rchkaut check for every
	 * row.
	 */
	@DataDef(length = 2)
	private QCharacter savedLive;
	@DataDef(length = 2)
	private QCharacter savedSaut;
	/**
	 * Attributes of the row that rlet last returned. rlet, carmea and settr fill it, and the
	 * dispatch methods copy it field by field into £imedso.
	 */
	private XODS xods;
	/**
	 * Caller's function and method, saved while fdec borrows £imei_fu and £imei_me to run its own
	 * SCA/POS/LET scan, and put back when that scan ends.
	 */
	@DataDef(length = 10)
	private QCharacter ximei_fu;
	@DataDef(length = 10)
	private QCharacter ximei_me;
	/**
	 * This and oimei_cv, oimei_ig, oimei_ut and oimei_mo hold the selection keys of the last list
	 * build. rpos compares them with the new input to decide whether entryBuffer must be rebuilt.
	 */
	@DataDef(length = 1)
	private QCharacter oimei_jt;
	/**
	 * The oimeo_* fields keep the last successful fdec answer. A later fdec call with the same
	 * £imei_vp and £imei_vo is answered from them without any scan.
	 */
	@DataDef(length = 10)
	private QCharacter oimeo_vp;
	@DataDef(length = 15)
	private QCharacter oimeo_vo;
	@DataDef(length = 70)
	private QCharacter oimeo_de;
	@DataDef(length = 52)
	private QCharacter oimeo_tm;
	@DataDef(length = 256)
	private QCharacter oimeo_cm;
	@DataDef(length = 52)
	private QCharacter oimeo_tr;
	@DataDef(length = 256)
	private QCharacter oimeo_cr;
	@DataDef(length = 2)
	private QCharacter oimeo_lv;
	@DataDef(length = 2)
	private QCharacter oimeo_ul;
	@DataDef(length = 27)
	private QCharacter oimeo_or;
	@DataDef(length = 16)
	private QCharacter oimeo_co;
	@DataDef(length = 1)
	private QCharacter oimeo_ti;
	@DataDef(length = 1)
	private QCharacter oimei_cv;
	@DataDef(length = 1)
	private QCharacter oimei_ig;
	@DataDef(length = 10)
	private QCharacter oimei_ut;
	@DataDef(length = 10)
	private QCharacter oimei_mo;
	/**
	 * Extra input sent as £uibd1 to uidService. rpos fills it only for type "TAB£AMO" with a code
	 * that is not blank from position 7; otherwise it is cleared and sent empty.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xxinpu;
	/**
	 * On when £imei_vp starts with "*". It sends positioning and reading to the entryBuffer list
	 * or to the B£MENU call instead of uidService.
	 */
	private QIndicator insmIndicator;
	/**
	 * On only when insmIndicator is on and the first ";" in £imei_vp is at position 3 or later.
	 * For example "*AB;X" has ";" at 4 and turns it on, while "*;X" (position 2) or a value with
	 * no ";" (position 0) leaves it off.
	 */
	private QIndicator inpaIndicator;

	/**
	 * menuPath, menuPathOld and bodyKeyOld let rchkaut skip the two generic menu authorization
	 * calls when the path, the row key and the user have not changed since the previous row.
	 */
	@DataDef(length = 10)
	private QCharacter menuPath;
	@DataDef(length = 10)
	private QCharacter menuPathOld;
	@DataDef(length = 10)
	private QCharacter bodyKeyOld;
	/**
	 * Answers of the two generic menu checks in rchkaut. Each is kept only when the authorization
	 * module answered for the exact key requested, and is blank otherwise.
	 */
	@DataDef(length = 2)
	private QCharacter authResult1;
	@DataDef(length = 2)
	private QCharacter authResult2;
	@DataDef(precision = 3, packed = true)
	private QDecimal separatorPos;
	/**
	 * Depth of the current list row, set by setlv, and used in carmea as the length of the module
	 * prefix to compare.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal level;
	@DataDef(precision = 3, packed = true)
	private QDecimal counterM3;
	@DataDef(precision = 3, packed = true)
	private QDecimal counterN3;
	/**
	 * Sent as Dbg(...) in xxpara: "2" when xxcodi is "#", which derog sets for type "OG", and "1"
	 * otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter debugFlag;
	/**
	 * Row depth edited with code "X", so it compares as text. With lastMenuKey it lets the second
	 * carmea pass tell whether a row lies below an unauthorized row.
	 */
	@DataDef(length = 5)
	private QCharacter editedCount;
	@DataDef(length = 45)
	private QCharacter buffer45;
	@DataDef(length = 5)
	private QCharacter lastMenuKey;
	/**
	 * Characters 2 to 3 of t$meaa, read by setlv as the heading depth "01" to "10".
	 */
	@DataDef(length = 2)
	private QCharacter liveCode;
	/**
	 * Number of valid rows in entryBuffer. Setting it to zero makes the next list lookup in rpos
	 * fail, which forces carmea to rebuild the list.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal entryCount;
	/**
	 * Read cursor into entryBuffer. rpos resets it to 0, and each rlet call moves it up by one
	 * before reading.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal inputIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal deleteCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal outerIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal endIndex;
	/**
	 * Count of rows that survive a pruning pass. Rows that are dropped get HIVAL in $bdsvp, so
	 * after a re-sort the first keptCount rows are exactly the kept ones.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal keptCount;
	/**
	 * Row list that carmea builds and rlet reads through inputIndex.
	 */
	private EntryBuffer entryBuffer;
	@DataDef(length = 100)
	private MEA$DS meaRecord;
	@DataDef(length = 200)
	private QCharacter meaUtility;
	/**
	 * Job type that drives the filters and the "93" checks. It comes from mubModule.£inzds.£inzjt,
	 * and the caller's £imei_jt replaces it when that is not blank.
	 */
	@DataDef(length = 1)
	private QCharacter inzjtFlag;
	/**
	 * Device value that readItemService returned. carmea uses "P", "T", "W", "C", "L" and "I" to
	 * hide rows.
	 */
	@DataDef(length = 1)
	private QCharacter kdvFlag;
	/**
	 * Number of choices loaded into commandScreen.£08a during an fdec selection scan.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal packCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter5;

	/**
	 * Running heading depth kept by setlv. rpos clears it, and each heading row sets it, so item
	 * rows get one level below the last heading.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal levelValue;
	/**
	 * Last TAB£AMO code for which rpos called detailService. The call is skipped while the code
	 * stays the same.
	 */
	@DataDef(length = 15)
	private QCharacter olmodu;
	/**
	 * The three parameters, with jaxModule.£jaxdsogg as the fourth, of the B£MENU call. Their
	 * sizes limit what rlet can copy in: 10 characters of function and 3 of method.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 1)
	private QCharacter modeCode;
	@DataDef(length = 3)
	private QCharacter methodCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter6;

	/**
	 * Ten-character copy of £ritst, so the origin string "TA" + aaa010 + £ritel has a fixed layout
	 * whatever the length of £ritst.
	 */
	@DataDef(length = 10)
	private QCharacter aaa010;
	/**
	 * User and user level from the last USRLVL query. carmea and rchkaut query again only when
	 * usrlvl is blank or the user changed, and "02" is put in when the answer is blank.
	 */
	@DataDef(length = 10)
	private QCharacter uauaut;
	@DataDef(length = 2)
	private QCharacter usrlvl;
	/**
	 * Depth of the heading under test in the last carmea pruning pass.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedLevel;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	/**
	 * Set to "1" when a non-heading row turns up under the heading under test, which keeps that
	 * heading.
	 */
	@DataDef(length = 1)
	private QCharacter flagX1;
	@DataDef(precision = 5, packed = true)
	private QDecimal innerIndex;
	/**
	 * Highest user level that rchkaut found in the authorization answers for the current row.
	 */
	@DataDef(length = 2)
	private QCharacter autLevel;
	/**
	 * Live level that rchkaut reports for the current row and carmea stores in $bdauo.
	 */
	@DataDef(length = 2)
	private QCharacter liveValue;
	/**
	 * Live level of the last setting that rchkaut checked. It is reused while the setting (xxsett)
	 * and user (oauoi_uten) stay the same.
	 */
	@DataDef(length = 2)
	private QCharacter settLive;
	@DataDef(length = 10)
	private QCharacter oauoi_uten;
	/**
	 * Code for the MENU-type PIN check in rchkaut: t$meaa for utility "&UG", the utility for
	 * "*AP", blank otherwise.
	 */
	@DataDef(length = 2)
	private QCharacter userCheck;
	/**
	 * User of the last call for the generic path check and for the generic row-key check, so each
	 * call is made again when the user changes.
	 */
	@DataDef(length = 10)
	private QCharacter xauaut;
	@DataDef(length = 10)
	private QCharacter bauaut;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter7;

	// ======================================================================
	// RPG MAIN
	// ======================================================================

	@Main
	public void _main() {

		elementSelector.£imedso.clear();

		// Must come first, because every branch below reads the indicators and flags that imp1
		// sets.
		imp1();

		// --- Cleanup ---
		if (elementSelector.£imedsi.£imei_fu.eq("CLR")) {
			// Only resets the list count, which forces a rebuild on the next positioning; nothing
			// is returned.
			entryCount.eval(0);
		}
		else if (elementSelector.£imedsi.£imei_fu.eq("   ")) {
			// A blank function resolves the single value in £imei_vo.
			fdec();
		}
		else if (elementSelector.£imedsi.£imei_fu.eq("FUN")) {
			ffun();
		}
		// --- Funzione Scansione ---
		else if (elementSelector.£imedsi.£imei_fu.eq("SCA")) {
			fsca();
		}
		else if (elementSelector.£imedsi.£imei_fu.eq("SCA_OGG")) {
			fsca_ogg();
		}

		// Turns on the RT indicator as the last step of every call, whatever branch ran.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Output attributes of one row. The fields are filled from entryBuffer, from the B£MENU or
	 * uidService result, and from settr.
	 */
	public static class XODS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 52)
		public QCharacter xotipo;
		@DataDef(length = 256)
		public QCharacter xocodi;
		@DataDef(length = 2)
		public QCharacter xolive;
		@DataDef(length = 2)
		public QCharacter xousrl;
		@DataDef(length = 2)
		public QCharacter xoutil;
		@DataDef(length = 27)
		public QCharacter xoorig;
		@DataDef(length = 1)
		public QCharacter xonaut;
		@DataDef(length = 2)
		public QCharacter xoauog;
		@DataDef(length = 16)
		public QCharacter xocord;
		@DataDef(length = 52)
		public QCharacter xrtipo;
		@DataDef(length = 256)
		public QCharacter xrcodi;
		@DataDef(length = 512)
		public QCharacter xostra;
		@DataDef(length = 1)
		public QCharacter xotito;
		@DataDef(length = 1)
		public QCharacter xoforz;
	}

	/**
	 * Each of the 1000 rows of $bds is 1579 characters, and the overlay slices fill it exactly
	 * (10+16+15+70+52+256+52+256+4+2+27+1+512+100+200+1+1+2+2 = 1579). $bdsvp sits at position 1
	 * and $bdsco right after it, so a sorta on $bds orders rows by key first and by t$meas +
	 * £ritel second. Because of that, a row whose $bdsvp is set to HIVAL moves to the end.
	 */
	public static class EntryBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 1000, length = 1579)
		public QArray<QCharacter> $bds;
		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "$bds", position = 1)
		public QArray<QCharacter> $bdsvp;
		@DataDef(dimension = 1000, length = 16)
		@Overlay(name = "$bds")
		public QArray<QCharacter> $bdsco;
		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "$bds")
		public QArray<QCharacter> $bdsvo;
		@DataDef(dimension = 1000, length = 70)
		@Overlay(name = "$bds")
		public QArray<QCharacter> $bdsde;
		@DataDef(dimension = 1000, length = 52)
		@Overlay(name = "$bds")
		public QArray<QCharacter> $bdstm;
		@DataDef(dimension = 1000, length = 256)
		@Overlay(name = "$bds")
		public QArray<QCharacter> $bdscm;
		@DataDef(dimension = 1000, length = 52)
		@Overlay(name = "$bds")
		public QArray<QCharacter> $bdstr;
		@DataDef(dimension = 1000, length = 256)
		@Overlay(name = "$bds")
		public QArray<QCharacter> $bdscr;
		@DataDef(dimension = 1000, length = 4)
		@Overlay(name = "$bds")
		public QArray<QCharacter> $bdslm;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "$bds")
		public QArray<QCharacter> $bdsul;
		@DataDef(dimension = 1000, length = 27)
		@Overlay(name = "$bds")
		public QArray<QCharacter> $bdsor;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "$bds")
		public QArray<QCharacter> $bdsui;
		@DataDef(dimension = 1000, length = 512)
		@Overlay(name = "$bds")
		public QArray<QCharacter> $bdsau;
		@DataDef(dimension = 1000, length = 100)
		@Overlay(name = "$bds")
		public QArray<QCharacter> $bdlib;
		@DataDef(dimension = 1000, length = 200)
		@Overlay(name = "$bds")
		public QArray<QCharacter> $bdute;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "$bds")
		public QArray<QCharacter> $bdsna;
		@DataDef(dimension = 1000)
		@Overlay(name = "$bds")
		public QArray<QIndicator> $bdnau;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "$bds")
		public QArray<QCharacter> $bdauo;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "$bds")
		public QArray<QCharacter> $bdusl;
	}

	/**
	 * Layout of a ritesService row (£ritli). The code reads t$meae as the row type ("M", "D", "T",
	 * "J"), t$meaa with its depth digits at positions 2 to 3, t$meal as module, t$meam as user
	 * level and t$meay as a level filter.
	 */
	public static class MEA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$meae;
		@DataDef(length = 10)
		public QCharacter t$meaa;
		@DataDef(length = 8)
		public QCharacter t$meac;
		@DataDef(length = 2)
		public QCharacter t$mead;
		@DataDef(length = 1)
		public QCharacter t$meaf;
		@DataDef(length = 2)
		public QCharacter t$meag;
		@DataDef(length = 1)
		public QCharacter t$meao;
		@DataDef(length = 1)
		public QCharacter t$meai;
		@DataDef(length = 10)
		public QCharacter t$meal;
		@DataDef(length = 2)
		public QCharacter t$meam;
		@DataDef(length = 1)
		public QCharacter t$mean;
		@DataDef(length = 1)
		public QCharacter t$meap;
		@DataDef(length = 1)
		public QCharacter t$meaq;
		@DataDef(length = 1)
		public QCharacter t$mear;
		@DataDef(length = 8)
		public QCharacter t$meas;
		@DataDef(length = 1)
		public QCharacter t$meat;
		@DataDef(length = 15)
		public QCharacter t$meau;
		@DataDef(length = 1)
		public QCharacter t$meav;
		@DataDef(length = 1)
		public QCharacter t$meaw;
		@DataDef(length = 1)
		public QCharacter t$meaz;
		@DataDef(length = 1)
		public QCharacter t$meax;
		@DataDef(length = 1)
		public QCharacter t$meay;
	}

	// ======================================================================
	// *ENTRY PLIST
	// ======================================================================

	@Entry
	public QData[] _params() {
		// The input and output structures are the two parameters, so the caller sees £imedso after
		// every call.
		return new QData[] { elementSelector.£imedsi, elementSelector.£imedso };
	}

	// ======================================================================
	// INIZI-SR
	// ======================================================================

	public void £inizi() {

	}

	// ======================================================================
	// IMP1-SR
	// ======================================================================

	public void imp1() {

		// A value that starts with "*" marks a list served from entryBuffer or B£MENU rather than
		// from uidService.
		if (elementSelector.£imedsi.£imei_vp.qSubst(1, 1).eq("*")) {
			insmIndicator.eval(Specials.ON);
		} else {
			insmIndicator.eval(Specials.OFF);
		}
		if (insmIndicator.eq(Specials.ON) && qRPJ.qBox(";").qScan(elementSelector.£imedsi.£imei_vp).gt(2)) {
			inpaIndicator.eval(Specials.ON);
		} else {
			inpaIndicator.eval(Specials.OFF);
		}

		// Job type defaults to the session value, and a non-blank job type from the caller
		// replaces it.
		inzjtFlag.movel(mubModule.£inzds.£inzjt, true);
		if (elementSelector.£imedsi.£imei_jt.ne("")) {
			inzjtFlag.movel(elementSelector.£imedsi.£imei_jt, true);
		}

		// The device is read only while fixedFlag is blank. When the call is skipped, kdvFlag
		// keeps the value from an earlier call.
		if (readItemService.outputDs.fixedFlag.eq("")) {
			readItemService.inputDs.function.eval("RIT");
			readItemService.inputDs.menu.eval("");
			readItemService.execute();
			kdvFlag.movel(readItemService.outputDs.device, true);
		}
	}

	// ======================================================================
	// FDEC-SR
	// ======================================================================

	public void fdec() {

		// A blank value cannot be resolved. This turns on qRPJ indicator 35 and leaves £imeo_35
		// off.
		if (elementSelector.£imedsi.£imei_vo.eq(" ")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}

		// derog turns £imei_vp into the type, code and parameter used for the scan. With
		// inpaIndicator on, the B£MENU call needs none of these.
		if (inpaIndicator.eq(Specials.OFF)) {
			derog();
			if (qRPJ.qIN.get(35).b()) {
				return;
			}
		}

		// Same key pair as the last success, so the saved answer is returned. Only the twelve
		// fields saved at the end of this method are restored.
		if (oimeo_vp.eq(elementSelector.£imedsi.£imei_vp) && oimeo_vo.eq(elementSelector.£imedsi.£imei_vo)) {
			elementSelector.£imedso.£imeo_vp.eval(oimeo_vp);
			elementSelector.£imedso.£imeo_vo.eval(oimeo_vo);
			elementSelector.£imedso.£imeo_de.eval(oimeo_de);
			elementSelector.£imedso.£imeo_tm.eval(oimeo_tm);
			elementSelector.£imedso.£imeo_cm.eval(oimeo_cm);
			elementSelector.£imedso.£imeo_tr.eval(oimeo_tr);
			elementSelector.£imedso.£imeo_cr.eval(oimeo_cr);
			elementSelector.£imedso.£imeo_lv.eval(oimeo_lv);
			elementSelector.£imedso.£imeo_ul.eval(oimeo_ul);
			elementSelector.£imedso.£imeo_ti.eval(oimeo_ti);
			elementSelector.£imedso.£imeo_or.eval(oimeo_or);
			elementSelector.£imedso.£imeo_co.eval(oimeo_co);
			return;
		}

		elementSelector.£imedso.£imeo_vp.eval(elementSelector.£imedsi.£imei_vp);

		// --- Scansione ---
		if (elementSelector.£imedsi.£imei_vo.qSubst(1, 1).eq("!")
				|| elementSelector.£imedsi.£imei_vo.qSubst(1, 1).eq("?")
				|| elementSelector.£imedsi.£imei_vo.qSubst(1, 1).eq("+")) {
			ximei_fu.eval(elementSelector.£imedsi.£imei_fu);
			ximei_me.eval(elementSelector.£imedsi.£imei_me);
			// The method borrows the caller's function and method fields so that rlet and the
			// other subroutines see a SCA scan. The saved values are put back when the scan ends.
			elementSelector.£imedsi.£imei_fu.eval("SCA");
			elementSelector.£imedsi.£imei_me.eval("POS");

			elementSelector.£imedso.£imeo_36.eval(Specials.ON);

			commandScreen.£08a.clear();
			packCounter.clear();

			rpos();
			rowCounter2.eval(1);
			while (qRPJ.qRunnable()) {
				elementSelector.£imedsi.£imei_fu.eval("SCA");
				elementSelector.£imedsi.£imei_me.eval("LET");
				rlet();

				if (qRPJ.qIN.get(35).b()) {
					elementSelector.£imedsi.£imei_fu.eval(ximei_fu);
					elementSelector.£imedsi.£imei_me.eval(ximei_me);
					elementSelector.£imedso.£imeo_35.eval(Specials.OFF);
					break;
				}
				packCounter.eval(packCounter.i() + 1);
				// Each choice is the first 10 characters of the key followed by the description.
				// For example, key "AB" with description "Start" gives "AB" plus 8 blanks and then
				// "Start".
				commandScreen.£08a.get(packCounter).eval(jaxModule.£jaxdsogg.£jaxk1.qSubst(1, 10).s()
						+ jaxModule.£jaxdsogg.£jaxd1.s());

				rowCounter2.plus(1);
			}

			// Shows the collected choices with the typed value as the starting code. Afterwards
			// indicator 35 means nothing was chosen, and otherwise £g08co and £g08de hold the
			// pick.
			commandScreen.£g08fu.eval("06");
			commandScreen.£g08me.eval("C");
			commandScreen.£g08mo.eval("A");
			commandScreen.£g08co.eval(elementSelector.£imedsi.£imei_vo);
			commandScreen.£g08();

			if (qRPJ.qIN.get(35).b()) {
				elementSelector.£imedso.£imeo_35.eval(Specials.ON);
			} else {
				elementSelector.£imedso.£imeo_vo.eval(commandScreen.£g08co);
				elementSelector.£imedso.£imeo_de.eval(commandScreen.£g08de);

				// Get record details via POS
				rpos();
				rowCounter3.eval(1);
				while (qRPJ.qRunnable()) {
					rlet();
					if (qRPJ.qIN.get(35).b()) {
						break;
					}

					if (jaxModule.£jaxdsogg.£jaxk1.eq(elementSelector.£imedso.£imeo_vo)) {
						elementSelector.£imedso.£imeo_tm.eval(xods.xotipo);
						elementSelector.£imedso.£imeo_cm.eval(xods.xocodi);
						elementSelector.£imedso.£imeo_tr.eval(xods.xrtipo);
						elementSelector.£imedso.£imeo_cr.eval(xods.xrcodi);
						elementSelector.£imedso.£imeo_co.eval(xods.xocord);
						elementSelector.£imedso.£imeo_lv.eval(xods.xolive);
						elementSelector.£imedso.£imeo_ul.eval(xods.xousrl);
						elementSelector.£imedso.£imeo_jt.eval(xods.xoforz);
						elementSelector.£imedso.£imeo_ti.eval(xods.xotito);
						elementSelector.£imedso.£imeo_ui.eval(xods.xoutil);
						elementSelector.£imedso.£imeo_or.eval(xods.xoorig);
						elementSelector.£imedso.£imeo_na.eval(xods.xonaut);
						elementSelector.£imedso.£imeo_ao.eval(xods.xoauog);
						elementSelector.£imedso.£imeo_au.eval(xods.xostra);
						break;
					}
					rowCounter3.plus(1);
				}
			}
		} else {
			// Plain value: the method scans the source until a row key equals £imei_vo exactly. If
			// the scan ends first, £imeo_35 reports that the value was not found.
			rpos();
			rowCounter4.eval(1);
			while (qRPJ.qRunnable()) {
				rlet();

				if (qRPJ.qIN.get(35).b()) {
					elementSelector.£imedso.£imeo_35.eval(Specials.ON);
					break;
				}

				if (jaxModule.£jaxdsogg.£jaxk1.eq(elementSelector.£imedsi.£imei_vo)) {
					elementSelector.£imedso.£imeo_vp.eval(jaxModule.£jaxdsogg.£jaxp1);
					elementSelector.£imedso.£imeo_vo.eval(jaxModule.£jaxdsogg.£jaxk1);
					elementSelector.£imedso.£imeo_de.eval(jaxModule.£jaxdsogg.£jaxd1);
					elementSelector.£imedso.£imeo_tm.eval(xods.xotipo);
					elementSelector.£imedso.£imeo_cm.eval(xods.xocodi);
					elementSelector.£imedso.£imeo_tr.eval(xods.xrtipo);
					elementSelector.£imedso.£imeo_cr.eval(xods.xrcodi);
					elementSelector.£imedso.£imeo_co.eval(xods.xocord);
					elementSelector.£imedso.£imeo_lv.eval(xods.xolive);
					elementSelector.£imedso.£imeo_ul.eval(xods.xousrl);
					elementSelector.£imedso.£imeo_jt.eval(xods.xoforz);
					elementSelector.£imedso.£imeo_ti.eval(xods.xotito);
					elementSelector.£imedso.£imeo_au.eval(xods.xostra);
					elementSelector.£imedso.£imeo_ui.eval(xods.xoutil);
					elementSelector.£imedso.£imeo_or.eval(xods.xoorig);
					elementSelector.£imedso.£imeo_na.eval(xods.xonaut);
					elementSelector.£imedso.£imeo_ao.eval(xods.xoauog);
					break;
				}
				rowCounter4.plus(1);
			}
		}

		// Only a successful answer is saved for the cache check at the top of this method.
		if (!qRPJ.qIN.get(35).b()) {
			oimeo_vp.eval(elementSelector.£imedso.£imeo_vp);
			oimeo_vo.eval(elementSelector.£imedso.£imeo_vo);
			oimeo_de.eval(elementSelector.£imedso.£imeo_de);
			oimeo_tm.eval(elementSelector.£imedso.£imeo_tm);
			oimeo_cm.eval(elementSelector.£imedso.£imeo_cm);
			oimeo_tr.eval(elementSelector.£imedso.£imeo_tr);
			oimeo_cr.eval(elementSelector.£imedso.£imeo_cr);
			oimeo_lv.eval(elementSelector.£imedso.£imeo_lv);
			oimeo_ul.eval(elementSelector.£imedso.£imeo_ul);
			oimeo_ti.eval(elementSelector.£imedso.£imeo_ti);
			oimeo_or.eval(elementSelector.£imedso.£imeo_or);
			oimeo_co.eval(elementSelector.£imedso.£imeo_co);
		}
	}

	// ======================================================================
	// FFUN-SR
	// ======================================================================

	public void ffun() {

		// Type, code and value are all required. Without one of them the reply is "FINE" with the
		// error flag on.
		if (elementSelector.£imedsi.£imei_tp.eq(" ") || elementSelector.£imedsi.£imei_cd.eq(" ")
				|| elementSelector.£imedsi.£imei_vo.eq(" ")) {
			elementSelector.£imedso.£imeo_35.eval(Specials.ON);
			elementSelector.£imedso.£imeo_ms.eval("FINE");
			return;
		}

		// Type and code come straight from the caller, with no derog step. These fields are used
		// only when rpos and rlet take the uidService path, that is when £imei_vp does not start
		// with "*".
		xxtipo.eval(elementSelector.£imedsi.£imei_tp);
		xxcodi.eval(elementSelector.£imedsi.£imei_cd);
		xxpara.eval(" ");
		rpos();

		rowCounter5.eval(1);
		while (qRPJ.qRunnable()) {
			rlet();

			if (qRPJ.qIN.get(35).b()) {
				elementSelector.£imedso.£imeo_35.eval(Specials.ON);
				elementSelector.£imedso.£imeo_ms.eval("FINE");
				break;
			}

			// Rows are skipped until the key matches. The first match is returned with "CONT" and
			// the value from £jaxop.
			if (jaxModule.£jaxdsogg.£jaxk1.ne(elementSelector.£imedsi.£imei_vo)) {
				rowCounter5.plus(1);
				continue;
			}

			elementSelector.£imedso.£imeo_ms.eval("CONT");
			elementSelector.£imedso.£imeo_vp.eval(jaxModule.£jaxdsogg.£jaxp1);
			elementSelector.£imedso.£imeo_vo.eval(jaxModule.£jaxdsogg.£jaxk1);
			elementSelector.£imedso.£imeo_de.eval(jaxModule.£jaxdsogg.£jaxd1);
			elementSelector.£imedso.£imeo_tm.eval(xods.xotipo);
			elementSelector.£imedso.£imeo_cm.eval(xods.xocodi);
			elementSelector.£imedso.£imeo_tr.eval(xods.xrtipo);
			elementSelector.£imedso.£imeo_cr.eval(xods.xrcodi);
			elementSelector.£imedso.£imeo_lv.eval(xods.xolive);
			elementSelector.£imedso.£imeo_ul.eval(xods.xousrl);
			elementSelector.£imedso.£imeo_jt.eval(xods.xoforz);
			elementSelector.£imedso.£imeo_ti.eval(xods.xotito);
			elementSelector.£imedso.£imeo_au.eval(xods.xostra);
			elementSelector.£imedso.£imeo_ui.eval(xods.xoutil);
			elementSelector.£imedso.£imeo_or.eval(xods.xoorig);
			elementSelector.£imedso.£imeo_na.eval(xods.xonaut);
			elementSelector.£imedso.£imeo_ao.eval(xods.xoauog);
			elementSelector.£imedso.£imeo_co.eval(xods.xocord);
			elementSelector.£imedso.£imeo_fv.eval(jaxModule.£jaxdsogg.£jaxop);
			return;
		}
	}

	// ======================================================================
	// FSCA-SR
	// ======================================================================

	public void fsca() {

		// Blank £imei_vp ends the scan at once.
		if (elementSelector.£imedsi.£imei_vp.eq(" ")) {
			elementSelector.£imedso.£imeo_35.eval(Specials.ON);
			elementSelector.£imedso.£imeo_ms.eval("FINE");
			return;
		}

		// --- POS ---
		if (elementSelector.£imedsi.£imei_me.eq("POS")) {
			// Any non-blank £imei_cv resets the list count, so every positioning with cv set
			// rebuilds the list.
			if (elementSelector.£imedsi.£imei_cv.ne("")) {
				entryCount.eval(0);
			}
			if (inpaIndicator.eq(Specials.OFF)) {
				derog();
			}
			rpos();
		}
		// --- LET ---
		else if (elementSelector.£imedsi.£imei_me.eq("LET")) {
			// LET returns one row per call, so the caller is expected to call POS once and then
			// LET until "FINE" comes back.
			rlet();

			if (qRPJ.qIN.get(35).b()) {
				elementSelector.£imedso.£imeo_35.eval(Specials.ON);
				elementSelector.£imedso.£imeo_ms.eval("FINE");
			} else {
				elementSelector.£imedso.£imeo_ms.eval("CONT");
				elementSelector.£imedso.£imeo_vp.eval(jaxModule.£jaxdsogg.£jaxp1);
				elementSelector.£imedso.£imeo_vo.eval(jaxModule.£jaxdsogg.£jaxk1);
				elementSelector.£imedso.£imeo_de.eval(jaxModule.£jaxdsogg.£jaxd1);
				elementSelector.£imedso.£imeo_tm.eval(xods.xotipo);
				elementSelector.£imedso.£imeo_cm.eval(xods.xocodi);
				elementSelector.£imedso.£imeo_tr.eval(xods.xrtipo);
				elementSelector.£imedso.£imeo_cr.eval(xods.xrcodi);
				elementSelector.£imedso.£imeo_lv.eval(xods.xolive);
				elementSelector.£imedso.£imeo_ul.eval(xods.xousrl);
				elementSelector.£imedso.£imeo_jt.eval(xods.xoforz);
				elementSelector.£imedso.£imeo_ti.eval(xods.xotito);
				elementSelector.£imedso.£imeo_au.eval(xods.xostra);
				elementSelector.£imedso.£imeo_ui.eval(xods.xoutil);
				elementSelector.£imedso.£imeo_or.eval(xods.xoorig);
				elementSelector.£imedso.£imeo_na.eval(xods.xonaut);
				elementSelector.£imedso.£imeo_ao.eval(xods.xoauog);
				elementSelector.£imedso.£imeo_co.eval(xods.xocord);
			}
		}
	}

	// ======================================================================
	// DEROG-SR
	// ======================================================================

	public void derog() {

		// Empty value: both the internal and the output error flags are turned on, and the scan
		// fields are left as they were.
		if (elementSelector.£imedsi.£imei_vp.eq("")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			elementSelector.£imedso.£imeo_35.eval(Specials.ON);
			return;
		}

		importParameters.£impdsi.£impi_fu.eval(" ");
		importParameters.£impdsi.£impi_me.eval(" ");
		importParameters.£impdsi.£impi_vp.eval(elementSelector.£imedsi.£imei_vp);

		// The importParameters service splits the value into a type (£impo_tp) and a code
		// (£impo_cd). Indicator 35 after the call means it failed.
		importParameters.£imp();

		if (qRPJ.qIN.get(35).b()) {
			elementSelector.£imedso.£imeo_35.eval(Specials.ON);
			return;
		}

		// A menu type becomes generic type "**", code "*" and an MN(...) parameter. For example
		// code "ABC" gives xxpara "MN(ABC) ".
		if (importParameters.£impdso.£impo_tp.eq("MBSCP_MNU")) {
			xxtipo.eval("**");
			xxcodi.eval("*");
			xxpara.eval("MN(" + importParameters.£impdso.£impo_cd.qTrimr().s() + ") ");
		} else if (importParameters.£impdso.£impo_tp.eq("OG")) {
			xxtipo.eval(importParameters.£impdso.£impo_cd);
			xxcodi.eval("#");
			xxpara.eval(" ");
		} else {
			xxtipo.eval(importParameters.£impdso.£impo_tp);
			xxcodi.eval(importParameters.£impdso.£impo_cd);
			xxpara.eval(" ");
		}

		// Indicator 35 is cleared on success so that fdec, which checks it right after this call,
		// goes on.
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	// ======================================================================
	// FSCA_OGG-SR
	// ======================================================================

	public void fsca_ogg() {

		// Type and code are required. The method is the same as fsca except that the scan target
		// comes from the caller and LET also returns £imeo_fv.
		if (elementSelector.£imedsi.£imei_tp.eq(" ") || elementSelector.£imedsi.£imei_cd.eq(" ")) {
			elementSelector.£imedso.£imeo_35.eval(Specials.ON);
			elementSelector.£imedso.£imeo_ms.eval("FINE");
			return;
		}

		xxtipo.eval(elementSelector.£imedsi.£imei_tp);
		xxcodi.eval(elementSelector.£imedsi.£imei_cd);

		if (elementSelector.£imedsi.£imei_me.eq("POS")) {
			xxpara.eval(" ");
			rpos();
		} else if (elementSelector.£imedsi.£imei_me.eq("LET")) {
			rlet();

			if (qRPJ.qIN.get(35).b()) {
				elementSelector.£imedso.£imeo_35.eval(Specials.ON);
				elementSelector.£imedso.£imeo_ms.eval("FINE");
			} else {
				elementSelector.£imedso.£imeo_ms.eval("CONT");
				elementSelector.£imedso.£imeo_vp.eval(jaxModule.£jaxdsogg.£jaxp1);
				elementSelector.£imedso.£imeo_vo.eval(jaxModule.£jaxdsogg.£jaxk1);
				elementSelector.£imedso.£imeo_de.eval(jaxModule.£jaxdsogg.£jaxd1);
				elementSelector.£imedso.£imeo_tm.eval(xods.xotipo);
				elementSelector.£imedso.£imeo_cm.eval(xods.xocodi);
				elementSelector.£imedso.£imeo_tr.eval(xods.xrtipo);
				elementSelector.£imedso.£imeo_cr.eval(xods.xrcodi);
				elementSelector.£imedso.£imeo_lv.eval(xods.xolive);
				elementSelector.£imedso.£imeo_ul.eval(xods.xousrl);
				elementSelector.£imedso.£imeo_jt.eval(xods.xoforz);
				elementSelector.£imedso.£imeo_ti.eval(xods.xotito);
				elementSelector.£imedso.£imeo_au.eval(xods.xostra);
				elementSelector.£imedso.£imeo_ui.eval(xods.xoutil);
				elementSelector.£imedso.£imeo_or.eval(xods.xoorig);
				elementSelector.£imedso.£imeo_na.eval(xods.xonaut);
				elementSelector.£imedso.£imeo_ao.eval(xods.xoauog);
				elementSelector.£imedso.£imeo_co.eval(xods.xocord);
				elementSelector.£imedso.£imeo_fv.eval(jaxModule.£jaxdsogg.£jaxop);
			}
		}
	}

	// ======================================================================
	// RPOS-SR
	// ======================================================================

	public void rpos() {

		// Clears the heading depth so that setlv starts every list build or scan from level zero.
		levelValue.clear();

		if (insmIndicator.b()) {
			if (inpaIndicator.b()) {
				// List from program B£MENU in mode "L", with blank function and method. rlet later
				// makes its own B£MENU call with mode "I" to read a row.
				if (inpaIndicator.eq(Specials.ON)) {
					entryCount.eval(0);

					funcCode.eval(Specials.BLANKS);
					modeCode.eval("L");
					methodCode.eval(Specials.BLANKS);
					jaxModule.£jaxdsogg.eval(Specials.BLANKS);

					// Get pin data via call
					qRPJ.qCall("B£MENU", funcCode, modeCode, methodCode, jaxModule.£jaxdsogg);
				}
			} else {
				// The list is rebuilt when the caller asks with £imei_rf "1" or when any selection
				// key differs from the last build, because those keys change the filters in
				// carmea.
				if (elementSelector.£imedsi.£imei_rf.eq("1") || elementSelector.£imedsi.£imei_cv.ne(oimei_cv)
						|| elementSelector.£imedsi.£imei_ut.ne(oimei_ut)
						|| elementSelector.£imedsi.£imei_mo.ne(oimei_mo)
						|| elementSelector.£imedsi.£imei_jt.ne(oimei_jt)
						|| elementSelector.£imedsi.£imei_ig.ne(oimei_ig)) {
					entryCount.eval(0);
				}

				// Get pin data
				if (qRPJ.qLookup(elementSelector.£imedsi.£imei_vp, entryBuffer.$bdsvp, 1, entryCount.i()).eq(0)) {
					carmea();
				}

				// Salvataggio pin attuale
				oimei_cv.eval(elementSelector.£imedsi.£imei_cv);
				oimei_jt.eval(elementSelector.£imedsi.£imei_jt);
				oimei_ig.eval(elementSelector.£imedsi.£imei_ig);
				oimei_ut.eval(elementSelector.£imedsi.£imei_ut);
				oimei_mo.eval(elementSelector.£imedsi.£imei_mo);

				// Reading starts at row 1 on the next rlet.
				inputIndex.eval(0);
			}
		} else {
			xxinpu.clear();

			// For a TAB£AMO code, detailService supplies extra input. It is called again only when
			// the code changes, and otherwise its previous £j11pi is reused.
			if (xxtipo.eq("TAB£AMO") && xxcodi.qSubst(7).ne(" ")) {
				if (xxcodi.ne(olmodu)) {
					olmodu.movel(xxcodi, true);
					detailService.£j11fu.eval("DET");
					detailService.£j11me.eval("FOR.MNU");
					uibModule.£uibds.clear();
					uibModule.£uibds.£uibpg.eval("EXD");
					uibModule.£uibds.£uibfu.eval("*SCO");
					uibModule.£uibds.£uibt1.eval(xxtipo.qSubst(1, 2));
					uibModule.£uibds.£uibp1.eval(xxtipo.qSubst(3));
					uibModule.£uibds.£uibk1.eval(xxcodi);
					detailService.£j11lc.eval("W");
					detailService.£j11();
				}

				xxinpu.eval(detailService.£j11ds.£j11pi.qTrim());
			}

			if (xxcodi.eq("#")) {
				debugFlag.eval("2");
			} else {
				debugFlag.eval("1");
			}

			// Prefixes the debug and IME markers to the parameter. For example xxpara "MN(ABC) "
			// with debugFlag "1" becomes "Dbg(1) IME(1) MN(ABC) ".
			xxpara.eval("Dbg(" + debugFlag.s() + ") " + "IME(1) " + xxpara.s());

			uidService.£uidfu.eval("FUN");
			uidService.£uidme.eval("EXLOO");
			uidService.£uidds.£uibpg.eval("EMU");
			uidService.£uidds.£uibfu.eval("LOA12_SEY");
			uidService.£uidds.£uibme.eval("SCA.POS");
			uidService.£uidds.£uibt1.eval(xxtipo.qSubst(1, 2));
			uidService.£uidds.£uibp1.eval(xxtipo.qSubst(3));
			uidService.£uidds.£uibk1.eval(xxcodi);
			uidService.£uidds.£uibpa.eval(xxpara);
			uidService.£uidds.£uibd1.eval(xxinpu);
			// Opens the scan on the uidService side. The rows are then fetched one at a time with
			// method SCA.LET in rlet.
			uidService.£uid();
		}
	}

	// ======================================================================
	// CARMEA-SR
	// ======================================================================

	public void carmea() {

		// Starts an empty list and drops any PIN-wide level from an earlier build.
		entryCount.eval(0);
		savedLive.eval("");

		// Read PIN level
		authorizationService.£auodsi.£auoi_funz.eval("RIT");
		authorizationService.£auodsi.£auoi_meto.eval("VIS");
		authorizationService.£auodsi.£auoi_tipo.eval("SS");
		authorizationService.£auodsi.£auoi_para.eval("MEA");
		// The PIN code is the value after its leading character, so "*ABC" is checked as "ABC",
		// for the caller's user or the session user when none is given.
		authorizationService.£auodsi.£auoi_codi.eval(elementSelector.£imedsi.£imei_vp.qSubst(2));
		if (elementSelector.£imedsi.£imei_ut.eq(" ")) {
			authorizationService.£auodsi.£auoi_uten.movel(mubModule.£pdsnu, true);
		} else {
			authorizationService.£auodsi.£auoi_uten.movel(elementSelector.£imedsi.£imei_ut, true);
		}

		authorizationService.£auo();

		// A live level below "93" for the whole PIN is saved, and the first pass after the read
		// loop then applies it to every row instead of calling rchkaut.
		if (authorizationService.£auodso.£auoo_live.lt("93")) {
			savedLive.eval(authorizationService.£auodso.£auoo_live);
			savedSaut.eval(authorizationService.£auodso.£auoo_usla);
		}

		// Positions ritesService on "MEA" + code with mode "S". Each call with mode "L" then
		// returns the next row until indicator 35 turns on.
		ritesService.£ritst.eval("MEA" + elementSelector.£imedsi.£imei_vp.qSubst(2).s());
		ritesService.£ritel.eval("");
		ritesService.£ritrs.eval("S");
		ritesService.£rites();

		rowCounter6.eval(1);
		while (qRPJ.qRunnable()) {
			ritesService.£ritst.eval("MEA" + elementSelector.£imedsi.£imei_vp.qSubst(2).s());
			ritesService.£ritrs.eval("L");
			ritesService.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			meaRecord.eval(ritesService.£ritli);

			// break entry skips the current row but keeps the read loop going.
			entry: {
				if (elementSelector.£imedsi.£imei_mo.ne(" ")) {
					// --- Only entries of the requested module ---
					level.eval(meaRecord.t$meal.qTrimr().qLen());
					if (meaRecord.t$meal.ne(elementSelector.£imedsi.£imei_mo.qSubst(1, level))
							|| inzjtFlag.eq("I") && meaRecord.t$meae.eq("D")) {
						break entry;
					}
				} else if (elementSelector.£imedsi.£imei_cv.ne(" ")) {
					// --- Skip entries that are not visible or not active ---
					if (inzjtFlag.eq("I") && (meaRecord.t$meae.eq("J") || meaRecord.t$meai.eq("2"))
							|| inzjtFlag.ne("I") && inzjtFlag.ne("*")
									&& (meaRecord.t$meai.eq("1") || (meaRecord.t$meal.ne(" ")
											&& meaRecord.t$meae.ne("D") && elementSelector.£imedsi.£imei_ig.ne("1")))
							|| kdvFlag.eq("P") && meaRecord.t$meaw.eq("") || kdvFlag.eq("T") && meaRecord.t$meaz.eq("")
							|| kdvFlag.eq("W") && meaRecord.t$meax.ne("")
							|| (kdvFlag.eq("C") || kdvFlag.eq("L") || kdvFlag.eq("I")) && meaRecord.t$meai.eq("N")) {
						break entry;
					}
				}

				meaUtility.eval(ritesService.£ritlu);
				jaxModule.£jaxdsogg.clear();
				// £jaxk1 is assigned twice in a row, and only the £ritel value from the second
				// assignment remains. £jaxp1 carries the requested value with its leading "*".
				jaxModule.£jaxdsogg.£jaxk1.eval("ME");
				jaxModule.£jaxdsogg.£jaxp1.eval("*" + elementSelector.£imedsi.£imei_vp.qSubst(2).s());
				jaxModule.£jaxdsogg.£jaxk1.eval(ritesService.£ritel);
				jaxModule.£jaxdsogg.£jaxd1.eval(ritesService.£ritds);

				// Alias management
				xods.xocord.eval(meaRecord.t$meas.s() + ritesService.£ritel.s());
				// Maps MENU rows with utility "&UG" or "*AP", and module rows of type "D", to a
				// target type and code. Every other row gets blank type and code.
				if (meaRecord.t$meae.eq("M") && ritesService.£ritlu.eq("&UG")
						&& meaRecord.t$meaa.qSubst(3).eq(" ")) {
					xods.xotipo.eval("TAB£A");
					xods.xocodi.eval(meaRecord.t$meaa);
				} else if (meaRecord.t$meae.eq("M") && meaRecord.t$meaa.eq("*AP")) {
					xods.xotipo.eval("TAB£A");
					xods.xocodi.eval(ritesService.£ritlu);
				} else if (meaRecord.t$meal.ne("") && meaRecord.t$meae.eq("D")) {
					xods.xotipo.eval("TAB£AMO");
					xods.xocodi.eval(meaRecord.t$meal);
				} else {
					xods.xotipo.eval("");
					xods.xocodi.eval("");
				}

				xods.xousrl.eval(meaRecord.t$meam);
				xods.xoforz.eval(meaRecord.t$meai);

				if (meaRecord.t$meae.eq("D") || meaRecord.t$meae.eq("T")) {
					xods.xotito.eval("1");
				}

				if (meaRecord.t$meal.ne(" ")) {
					xods.xoutil.eval(meaRecord.t$meap);
				} else {
					xods.xoutil.eval(" ");
				}

				aaa010.clear();

				aaa010.eval(ritesService.£ritst);
				// Origin is "TA", the 10-character padded £ritst and then the element code. For
				// example £ritst "MEAABC" becomes "TAMEAABC" followed by 4 blanks and then £ritel.
				xods.xoorig.eval("TA" + aaa010.s() + ritesService.£ritel.s());

				// setlv must run before settr and before the row is stored, because the depth it
				// sets is used later by the pruning passes.
				setlv();
				settr();

				// Builds the key string from the code after "MEA". For example £ritst "MEAABC"
				// gives "T1(SS) P1(MEA) K1(ABC) ", to which MP/MOD or MP/APP parts are added.
				xods.xostra.eval("T1(SS) P1(MEA) K1(" + ritesService.£ritst.qSubst(4).s() + ") ");
				if (meaRecord.t$meal.ne(" ")) {
					xods.xostra.eval(xods.xostra.qTrim().s() + " " + "MP(" + meaRecord.t$meal.qTrimr().s()
							+ ") " + "MOD(" + meaRecord.t$meal.qTrimr().s() + ") ");
				} else if (meaRecord.t$meae.eq("M")) {
					if (ritesService.£ritlu.eq("&UG")) {
						xods.xostra.eval(xods.xostra.qTrim().s() + " " + "MP(*" + meaRecord.t$meaa.qTrimr().s()
								+ ") " + "APP(" + meaRecord.t$meaa.qTrimr().s() + ") ");
					} else {
						if (meaRecord.t$meaa.eq("*AP")) {
							xods.xostra.eval(xods.xostra.qTrim().s() + " " + "MP(*"
									+ ritesService.£ritlu.qTrimr().s() + ") " + "APP(" + ritesService.£ritlu.qTrimr().s()
									+ ") ");
						}
					}
				}

				// Check user level authorization
				if (elementSelector.£imedsi.£imei_ut.eq(" ")) {
					auaModule.£auaut.movel(mubModule.£pdsnu, true);
				} else {
					auaModule.£auaut.movel(elementSelector.£imedsi.£imei_ut, true);
				}

				// The user level is queried only when none is known yet or the user changed since
				// the last query.
				if (usrlvl.eq(" ") || auaModule.£auaut.ne(uauaut)) {
					uauaut.movel(auaModule.£auaut, true);
					auaModule.£auaaz.eval("**");
					auaModule.£auara.movel("USRLVL", true);
					auaModule.£auacs.movel(Specials.BLANKS);
					auaModule.£auac1();

					usrlvl.clear();
					usrlvl.eval(auaModule.£au1.get(1));

					if (usrlvl.eq(Specials.BLANKS)) {
						usrlvl.eval("02");
					}
				}

				// Put pin data
				if (!((meaRecord.t$meay.eq("1") && usrlvl.lt("03")) || (meaRecord.t$meay.eq("2"))
						|| (meaRecord.t$meay.eq("3")))) {
					entryCount.eval(entryCount.i() + 1);
					entryBuffer.$bdsvp.get(entryCount).eval(jaxModule.£jaxdsogg.£jaxp1);
					entryBuffer.$bdsco.get(entryCount).eval(xods.xocord);
					entryBuffer.$bdsvo.get(entryCount).eval(jaxModule.£jaxdsogg.£jaxk1);
					entryBuffer.$bdsde.get(entryCount).eval(jaxModule.£jaxdsogg.£jaxd1);
					entryBuffer.$bdstm.get(entryCount).eval(xods.xotipo);
					entryBuffer.$bdscm.get(entryCount).eval(xods.xocodi);
					entryBuffer.$bdstr.get(entryCount).eval(xods.xrtipo);
					entryBuffer.$bdscr.get(entryCount).eval(xods.xrcodi);
					// Type letter plus the first three characters of t$meaa. Later passes take the
					// type and depth from here, because $bdlib may hold a different t$meae and
					// t$meaa.
					entryBuffer.$bdslm.get(entryCount).eval(meaRecord.t$meae.s() + meaRecord.t$meaa.s());
					entryBuffer.$bdsau.get(entryCount).eval(xods.xostra);
					entryBuffer.$bdsui.get(entryCount).eval(xods.xoutil);
					entryBuffer.$bdsor.get(entryCount).eval(xods.xoorig);
					entryBuffer.$bdsna.get(entryCount).eval(xods.xonaut);
					entryBuffer.$bdlib.get(entryCount).eval(ritesService.£ritli);
					entryBuffer.$bdute.get(entryCount).eval(ritesService.£ritlu);
					entryBuffer.$bdnau.get(entryCount).eval(Specials.OFF);
					entryBuffer.$bdauo.get(entryCount).eval(" ");
					entryBuffer.$bdusl.get(entryCount).eval(meaRecord.t$meam);
				}
			}

			rowCounter6.plus(1);
		}

		if (entryCount.gt(0)) {
			// Every row carries the same key, so in practice this orders rows by t$meas + £ritel.
			entryBuffer.$bds.qSubarr(1, entryCount).sorta();
		}

		menuPathOld.eval("");
		bodyKeyOld.eval("");
		keptCount.eval(entryCount);
		loopIndex.eval(1);

		// First pass: sets the authorization of each row. The rchkaut result in indicator 40 is
		// stored in $bdnau, and the live level in $bdauo.
		while (qRPJ.qRunnable() && loopIndex.le(entryCount)) {
			meaRecord.eval(entryBuffer.$bdlib.get(loopIndex));

			if (savedLive.ne("")) {
				entryBuffer.$bdauo.get(loopIndex).eval(savedLive);
				autLevel.eval(savedSaut);
				qRPJ.qIN.get(40).eval(Specials.ON);
			} else {
				rchkaut();
				entryBuffer.$bdauo.get(loopIndex).eval(liveValue);
			}

			// With £imei_cv "1", a row's stored user level goes up to the highest level found in
			// the authorization answers, compared as text.
			if (elementSelector.£imedsi.£imei_cv.eq("1") && autLevel.gt(entryBuffer.$bdusl.get(loopIndex))) {
				entryBuffer.$bdusl.get(loopIndex).eval(autLevel);
			}

			entryBuffer.$bdnau.get(loopIndex).eval(qRPJ.qIN.get(40));

			loopIndex.plus(1);
		}

		lastMenuKey.clear();
		loopIndex.eval(1);
		// Second pass: an unauthorized row records its edited depth in lastMenuKey, and later
		// authorized rows at a deeper depth are marked too. For example, unauthorized at "02" and
		// then "03" marks the "03" row, while a next "02" row clears the key, as does any level-1
		// row.
		while (qRPJ.qRunnable() && loopIndex.le(entryCount)) {
			meaRecord.eval(entryBuffer.$bdlib.get(loopIndex));
			meaRecord.t$meae.eval(entryBuffer.$bdslm.get(loopIndex).qSubst(1, 1));
			meaRecord.t$meaa.eval(entryBuffer.$bdslm.get(loopIndex).qSubst(2, 3));
			setlv();

			if (level.eq(1)) {
				lastMenuKey.clear();
			}

			editedCount.eval((QString) qRPJ.qEditc(level, "X"));

			if (entryBuffer.$bdnau.get(loopIndex).b()) {
				if (lastMenuKey.eq(" ")) {
					lastMenuKey.eval(editedCount);
				}
			} else {
				if (editedCount.gt(lastMenuKey) && lastMenuKey.ne(" ")) {
					entryBuffer.$bdnau.get(loopIndex).eval(Specials.ON);
				} else {
					lastMenuKey.eval("");
				}
			}

			loopIndex.plus(1);
		}

		// Drops every unauthorized row: its key becomes HIVAL, the sort moves it to the end, and
		// the count shrinks. For example 10 rows with 3 marked leave entryCount 7.
		if (elementSelector.£imedsi.£imei_cv.eq("1")) {
			keptCount.eval(entryCount);
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(entryCount)) {
				if (entryBuffer.$bdnau.get(loopIndex).b()) {
					entryBuffer.$bdsvp.get(loopIndex).eval(Specials.HIVAL);
					keptCount.eval(keptCount.i() - 1);
				}
				loopIndex.plus(1);
			}
			if (entryCount.ne(keptCount)) {
				entryBuffer.$bds.qSubarr(1, entryCount).sorta();
				entryCount.eval(keptCount);
			}
		}

		// Third pass: drops headings (type "T", or "D" under job type "I") that have no plain row
		// before the next heading at the same or a shallower depth. A heading at the end of the
		// list is dropped as well.
		if (elementSelector.£imedsi.£imei_cv.ne(" ") && entryCount.gt(0)) {
			keptCount.eval(entryCount);
			outerIndex.eval(1);
			while (qRPJ.qRunnable() && outerIndex.le(entryCount)) {
				meaRecord.eval(entryBuffer.$bdlib.get(outerIndex));
				if ((meaRecord.t$meae.eq("D") && inzjtFlag.eq("I")) || (meaRecord.t$meae.eq("T"))) {
					meaRecord.t$meae.eval(entryBuffer.$bdslm.get(outerIndex).qSubst(1, 1));
					meaRecord.t$meaa.eval(entryBuffer.$bdslm.get(outerIndex).qSubst(2, 3));
					setlv();
					savedLevel.eval(levelValue);
					loopIndex.eval(qRPJ.qBox(1).qPlus(outerIndex));
					flagX1.clear();
					innerIndex.eval(loopIndex);

					while (qRPJ.qRunnable() && innerIndex.le(entryCount)) {
						meaRecord.eval(entryBuffer.$bdlib.get(innerIndex));
						// A plain row under the heading keeps it, and a heading at the same or a
						// shallower depth ends the search without one.
						if ((!(meaRecord.t$meae.eq("D") && inzjtFlag.eq("I"))) && (!(meaRecord.t$meae.eq("T")))) {
							flagX1.eval("1");
							break;
						}
						meaRecord.t$meae.eval(entryBuffer.$bdslm.get(innerIndex).qSubst(1, 1));
						meaRecord.t$meaa.eval(entryBuffer.$bdslm.get(innerIndex).qSubst(2, 3));
						setlv();
						if (levelValue.le(savedLevel)) {
							break;
						}
						innerIndex.plus(1);
					}

					if (flagX1.eq(" ")) {
						entryBuffer.$bdsvp.get(outerIndex).eval(Specials.HIVAL);
						keptCount.eval(keptCount.i() - 1);
					}
				}
				outerIndex.plus(1);
			}
			if (entryCount.ne(keptCount)) {
				entryBuffer.$bds.qSubarr(1, entryCount).sorta();
				entryCount.eval(keptCount);
			}
		}

		if (elementSelector.£imedsi.£imei_cv.ne(" ")) {
			entryCount.gt(0);
		}
	}

	// ======================================================================
	// RCHKAUT-SR
	// ======================================================================

	public void rchkaut() {

		// Starts as authorized, with no level found. Every check below can only turn indicator 40
		// on.
		qRPJ.qIN.get(40).eval(Specials.OFF);
		autLevel.clear();
		liveValue.clear();

		// Check authorization on the pin's setting
		if (entryBuffer.$bdsvp.get(loopIndex).qSubst(4).ne(" ")) {

			if (elementSelector.£imedsi.£imei_ut.eq(" ")) {
				authorizationService.£auodsi.£auoi_uten.movel(mubModule.£pdsnu, true);
			} else {
				authorizationService.£auodsi.£auoi_uten.movel(elementSelector.£imedsi.£imei_ut, true);
			}

			if (entryBuffer.$bdsvp.get(loopIndex).qSubst(4).ne(xxsett)
					|| authorizationService.£auodsi.£auoi_uten.ne(oauoi_uten)) {
				oauoi_uten.movel(authorizationService.£auodsi.£auoi_uten, true);
				xxsett.eval(entryBuffer.$bdsvp.get(loopIndex).qSubst(4));

				authorizationService.£auodsi.£auoi_funz.eval("RIT");
				authorizationService.£auodsi.£auoi_meto.eval("VIS");
				authorizationService.£auodsi.£auoi_tipo.eval("SS");
				authorizationService.£auodsi.£auoi_para.eval("MEA");
				authorizationService.£auodsi.£auoi_codi.eval(entryBuffer.$bdsvp.get(loopIndex).qSubst(4));

				authorizationService.£auo();

				settLive.movel(authorizationService.£auodso.£auoo_live, true);
			}
			liveValue.movel(settLive, true);

			// The live level read for this setting is checked even when the cached setting
			// skipped the call. Below "93" sets 40. With job type "I", "93" itself also sets 40.
			if (settLive.lt("93")
					|| (inzjtFlag.eq("I") && settLive.le("93"))) {
				qRPJ.qIN.get(40).eval(Specials.ON);
			}
		}

		// First: TAB£AMO associated with the PIN
		if (meaRecord.t$meal.ne("")) {
			authorizationService.£auodsi.£auoi_funz.eval("RIT");
			authorizationService.£auodsi.£auoi_meto.eval("VIS");
			authorizationService.£auodsi.£auoi_tipo.eval("TA");
			authorizationService.£auodsi.£auoi_para.eval("B£AMO");
			authorizationService.£auodsi.£auoi_codi.eval(meaRecord.t$meal);

			if (elementSelector.£imedsi.£imei_ut.eq(" ")) {
				authorizationService.£auodsi.£auoi_uten.movel(mubModule.£pdsnu, true);
			} else {
				authorizationService.£auodsi.£auoi_uten.movel(elementSelector.£imedsi.£imei_ut, true);
			}

			authorizationService.£auo();

			liveValue.movel(authorizationService.£auodso.£auoo_live, true);
			if (authorizationService.£auodso.£auoo_live.lt("93")
					|| (inzjtFlag.eq("I") && authorizationService.£auodso.£auoo_live.le("93"))) {
				qRPJ.qIN.get(40).eval(Specials.ON);
			}

			if (authorizationService.£auodso.£auoo_usla.gt(autLevel) && meaRecord.t$meae.eq("D")) {
				autLevel.movel(authorizationService.£auodso.£auoo_usla, true);
			}
		}

		// Second: PIN of type MENU allows access
		if (meaRecord.t$meae.eq("M")) {
			if (entryBuffer.$bdute.get(loopIndex).eq("&UG")) {
				userCheck.movel(meaRecord.t$meaa, true);
			} else if (meaRecord.t$meaa.eq("*AP")) {
				userCheck.movel(entryBuffer.$bdute.get(loopIndex), true);
			} else {
				userCheck.clear();
			}

			if (userCheck.ne(" ")) {
				authorizationService.£auodsi.£auoi_funz.eval("RIT");
				authorizationService.£auodsi.£auoi_meto.eval("VIS");
				authorizationService.£auodsi.£auoi_tipo.eval("SS");
				authorizationService.£auodsi.£auoi_para.eval("MEA");
				authorizationService.£auodsi.£auoi_codi.eval(userCheck);
				if (elementSelector.£imedsi.£imei_ut.eq(" ")) {
					authorizationService.£auodsi.£auoi_uten.movel(mubModule.£pdsnu, true);
				} else {
					authorizationService.£auodsi.£auoi_uten.movel(elementSelector.£imedsi.£imei_ut, true);
				}

				authorizationService.£auo();

				liveValue.movel(authorizationService.£auodso.£auoo_live, true);
				if (authorizationService.£auodso.£auoo_live.lt("93")
						|| (inzjtFlag.eq("I") && authorizationService.£auodso.£auoo_live.le("93"))) {
					qRPJ.qIN.get(40).eval(Specials.ON);
				}

				if (authorizationService.£auodso.£auoo_usla.gt(autLevel)) {
					autLevel.movel(authorizationService.£auodso.£auoo_usla, true);
				}
			}
		}

		// Third: menu authorizations
		auaModule.£auara.movel("MNU", true);
		// The menu path is the row key when the row has no module or is of type "D", and the
		// trimmed module otherwise.
		if (meaRecord.t$meal.eq(" ") || meaRecord.t$meae.eq("D")) {
			menuPath.eval(entryBuffer.$bdsvp.get(loopIndex));
		} else {
			menuPath.eval(meaRecord.t$meal.qTrimr());
		}

		if (elementSelector.£imedsi.£imei_ut.eq(" ")) {
			auaModule.£auaut.movel(mubModule.£pdsnu, true);
		} else {
			auaModule.£auaut.movel(elementSelector.£imedsi.£imei_ut, true);
		}
		// The generic answer for the path ("ME;path;**") is kept only when the authorization
		// module answered for that exact key. The call is made again only when the path or the
		// user changes.
		if (menuPath.ne(menuPathOld) || auaModule.£auaut.ne(xauaut)) {
			xauaut.movel(auaModule.£auaut, true);
			menuPathOld.eval(menuPath);
			auaModule.£auaaz.eval("ME;" + menuPath.qTrim().s() + ";**");
			auaModule.£auac1();
			if (auaModule.£auaaz.eq(auaModule.£auaoa)) {
				authResult1.eval(auaModule.£au1.get(1));
			} else {
				authResult1.eval("");
			}
		}

		if (elementSelector.£imedsi.£imei_ut.eq(" ")) {
			auaModule.£auaut.movel(mubModule.£pdsnu, true);
		} else {
			auaModule.£auaut.movel(elementSelector.£imedsi.£imei_ut, true);
		}

		if (entryBuffer.$bdsvp.get(loopIndex).ne(bodyKeyOld) || auaModule.£auaut.ne(bauaut)) {
			bauaut.movel(auaModule.£auaut, true);
			bodyKeyOld.eval(entryBuffer.$bdsvp.get(loopIndex));
			auaModule.£auaaz.eval("ME;" + entryBuffer.$bdsvp.get(loopIndex).qTrim().s() + ";**");
			auaModule.£auac1();
			if (auaModule.£auaaz.eq(auaModule.£auaoa)) {
				authResult2.eval(auaModule.£au1.get(1));
			} else {
				authResult2.eval("");
			}
		}

		// Specific check for path and element: "NO" denies the row. "SI" from another key also
		// denies it when either generic answer was "NO".
		auaModule.£auaaz.eval("ME;" + menuPath.qTrim().s() + ";" + entryBuffer.$bdsvo.get(loopIndex).s());
		auaModule.£auac1();
		if (auaModule.£au1.get(1).eq("NO")) {
			qRPJ.qIN.get(40).eval(Specials.ON);
		} else if (auaModule.£au1.get(1).eq("SI") && auaModule.£auaaz.ne(auaModule.£auaoa)
				&& (authResult1.eq("NO") || authResult2.eq("NO"))) {
			qRPJ.qIN.get(40).eval(Specials.ON);
		}

		if (elementSelector.£imedsi.£imei_ut.eq(" ")) {
			auaModule.£auaut.movel(mubModule.£pdsnu, true);
		} else {
			auaModule.£auaut.movel(elementSelector.£imedsi.£imei_ut, true);
		}
		if (usrlvl.eq(" ") || auaModule.£auaut.ne(uauaut)) {
			uauaut.movel(auaModule.£auaut, true);
			auaModule.£auaaz.eval("**");
			auaModule.£auara.movel("USRLVL", true);
			auaModule.£auacs.movel(Specials.BLANKS);
			auaModule.£auac1();

			usrlvl.clear();
			usrlvl.eval(auaModule.£au1.get(1));

			if (usrlvl.eq(Specials.BLANKS)) {
				usrlvl.eval("02");
			}
		}
		// Last check: a row whose required user level is above the user's level, compared as
		// two-character text (for example "03" against "02"), is denied.
		if (meaRecord.t$meam.gt(usrlvl)) {
			qRPJ.qIN.get(40).eval(Specials.ON);
		}
	}

	// ======================================================================
	// RPOSFIN-SR
	// ======================================================================

	public void rposfin() {

		// For each run of consecutive type "T" rows, marks every row except the last one whose
		// four-character type+depth value is at least that of the last row. For example "T 01", "T
		// 02", "T 01" drops the first two. The marked rows are then sorted out and removed from
		// the count.
		deleteCount.eval(0);
		outerIndex.eval(1);
		while (qRPJ.qRunnable() && outerIndex.le(entryCount)) {
			if (entryBuffer.$bdslm.get(outerIndex).qSubst(1, 1).eq("T")) {
				endIndex.eval(outerIndex.i() + 1);

				endIndex.eval(endIndex);
				while (qRPJ.qRunnable() && endIndex.le(entryCount)) {
					if (entryBuffer.$bdslm.get(endIndex).qSubst(1, 1).eq("T")) {
						endIndex.plus(1);
					} else {
						endIndex.eval(endIndex.i() - 1);
						break;
					}
				}

				if (outerIndex.lt(endIndex)) {
					keptCount.eval(outerIndex);
					while (qRPJ.qRunnable() && keptCount.le(endIndex)) {
						if (entryBuffer.$bdslm.get(keptCount).qSubst(1, 4)
								.ge(entryBuffer.$bdslm.get(endIndex).qSubst(1, 4))) {
							if (keptCount.ne(endIndex)) {
								deleteCount.eval(deleteCount.i() + 1);
								entryBuffer.$bdsvp.get(keptCount).eval(Specials.HIVAL);
							}
						}
						keptCount.plus(1);
					}
				}
			}

			outerIndex.plus(1);
		}

		if (deleteCount.gt(0)) {
			entryBuffer.$bds.qSubarr(1, entryCount).sorta();
			entryCount.eval(entryCount.i() - deleteCount.i());
		}
	}

	// ======================================================================
	// RLET-SR
	// ======================================================================

	public void rlet() {

		// Cleared first so that no attribute from the previous row survives when a branch sets
		// fewer fields.
		xods.clear();

		// Path of the uidService scan: a "FINE" reply ends the scan. Otherwise the whole returned
		// string is laid over £jaxdsogg.
		if (!insmIndicator.b()) {
			uidService.£uidfu.eval("FUN");
			uidService.£uidme.eval("EXLOO");
			uidService.£uidds.£uibpg.eval("EMU");
			uidService.£uidds.£uibfu.eval("LOA12_SEY");
			uidService.£uidds.£uibme.eval("SCA.LET");
			uidService.£uidds.£uibt1.eval(xxtipo.qSubst(1, 2));
			uidService.£uidds.£uibp1.eval(xxtipo.qSubst(3));
			uidService.£uidds.£uibk1.eval(xxcodi);
			uidService.£uidds.£uibpa.eval(xxpara);
			uidService.£uidds.£uibd1.eval(xxinpu);
			uidService.£uid();
			if (uidService.£uidds.£uibcm.eq("FINE")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				return;
			}

			jaxModule.£jaxdsogg.eval(uidService.£uidds.£uibd1);

			// Type and code come from the last importParameters answer. This path is used only
			// after derog, or after ffun and fsca_ogg, which leave that answer as it was.
			xods.xotipo.eval(importParameters.£impdso.£impo_tp);
			xods.xocodi.eval(importParameters.£impdso.£impo_cd);

			xods.xolive.eval(jaxModule.£jaxdsogg.£jaxlv);
			xods.xousrl.eval(jaxModule.£jaxdsogg.£jaxgp);
			xods.xoforz.eval(" ");
			xods.xoutil.eval(" ");

			if (jaxModule.£jaxdsogg.£jaxop.eq(" ")) {
				xods.xotito.eval("1");
			}

			// Splits £jaxfl on "|" with two calls, first method INC with count 0 and then ELB.
			// After the second call £43a holds the pieces, and pieces 6 to 9 give origin, flag and
			// key string.
			stringSplitter.£g43fu.eval("SCO");
			stringSplitter.£g43me.eval("INC");
			stringSplitter.£g43rc.eval(jaxModule.£jaxdsogg.£jaxfl);
			stringSplitter.£g43cs.eval("|");
			stringSplitter.£g43nc.eval(0);
			stringSplitter.£g43();

			stringSplitter.£g43fu.eval("SCO");
			stringSplitter.£g43me.eval("ELB");
			stringSplitter.£g43rc.eval(jaxModule.£jaxdsogg.£jaxfl);
			stringSplitter.£g43cs.eval("|");
			stringSplitter.£g43();

			xods.xoorig.eval(stringSplitter.£43a.get(6).qSubst(1, 12).s()
					+ stringSplitter.£43a.get(7).s());
			xods.xonaut.eval(stringSplitter.£43a.get(8));
			xods.xostra.eval(stringSplitter.£43a.get(9));

			settr();

		} else if (inpaIndicator.eq(Specials.ON)) {
			// Value "*AB;XYZ" has ";" at 4, so the method is characters 2 to 3 ("AB") and the
			// function is "XYZ". They are cut to 3 and 10 characters by the field sizes.
			separatorPos.eval(qRPJ.qBox(";").qScan(elementSelector.£imedsi.£imei_vp));
			funcCode.eval(elementSelector.£imedsi.£imei_vp.qSubst(separatorPos.i() + 1));
			methodCode.eval(elementSelector.£imedsi.£imei_vp.qSubst(2, separatorPos.i() - 2));

			// Function "*G" is replaced by the value that attachmentService returns for the
			// session user.
			if (funcCode.eq("*G")) {
				attachmentService.£oavfu.eval("ATT");
				attachmentService.£oavme.eval("V");
				attachmentService.£oavt1.eval("TA");
				attachmentService.£oavp1.eval("B£U");
				attachmentService.£oavc1.eval(mubModule.£pdsnu);
				attachmentService.£oavat.eval("I/T$B£UA");
				attachmentService.£oav();
				funcCode.eval(attachmentService.£oavov);
			}

			modeCode.eval("I");
			jaxModule.£jaxdsogg.eval(Specials.BLANKS);

			// Get pin data via call
			qRPJ.qCall("B£MENU", funcCode, modeCode, methodCode, jaxModule.£jaxdsogg);

			// An all-blank answer from B£MENU means no row, and indicator 35 turns on.
			if (jaxModule.£jaxdsogg.eq("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				return;
			}

			// Reads the row that B£MENU named (£jaxp1 as set, £jaxk1 as element) from ritesService
			// in mode " ", then fills xods the same way carmea does.
			ritesService.£ritst.eval(jaxModule.£jaxdsogg.£jaxp1);
			ritesService.£ritel.eval(jaxModule.£jaxdsogg.£jaxk1);
			ritesService.£ritrs.eval(" ");
			ritesService.£rites();

			// Copia valori da meaRecord
			meaRecord.eval(ritesService.£ritli);

			meaUtility.eval(ritesService.£ritlu);

			xods.xousrl.eval(meaRecord.t$meam);
			xods.xoforz.eval(meaRecord.t$meai);

			if (meaRecord.t$meae.eq("D") || meaRecord.t$meae.eq("T")) {
				xods.xotito.eval("1");
			}

			if (meaRecord.t$meal.ne(" ")) {
				xods.xoutil.eval(meaRecord.t$meap);
			} else {
				xods.xoutil.eval(" ");
			}

			aaa010.eval(ritesService.£ritst);
			xods.xoorig.eval("TA" + aaa010.s() + ritesService.£ritel.s());

			setlv();
			settr();
		} else {
			rowCounter7.eval(1);
			if (qRPJ.qRunnable()) {
				// List path: once the cursor has passed entryCount, indicator 35 ends the read.
				// Otherwise the next row is read.
				if (inputIndex.i() + 1 > entryCount.i()) {
					qRPJ.qIN.get(35).eval(Specials.ON);
					return;
				} else {
					inputIndex.eval(inputIndex.i() + 1);

					jaxModule.£jaxdsogg.£jaxp1.eval(entryBuffer.$bdsvp.get(inputIndex));
					jaxModule.£jaxdsogg.£jaxk1.eval(entryBuffer.$bdsvo.get(inputIndex));
					jaxModule.£jaxdsogg.£jaxd1.eval(entryBuffer.$bdsde.get(inputIndex));

					// Copia valori da meaRecord
					meaRecord.eval(entryBuffer.$bdlib.get(inputIndex));

					if (meaRecord.t$meae.eq("D") || meaRecord.t$meae.eq("T")) {
						xods.xotito.eval("1");
					}

					xods.xotipo.eval(entryBuffer.$bdstm.get(inputIndex));
					xods.xocodi.eval(entryBuffer.$bdscm.get(inputIndex));
					xods.xrtipo.eval(entryBuffer.$bdstr.get(inputIndex));
					xods.xrcodi.eval(entryBuffer.$bdscr.get(inputIndex));

					// Type and depth come from $bdslm so that setlv gives the same depth the
					// pruning passes used. xolive then holds the edited depth, for example "03"
					// for depth 3.
					meaRecord.t$meae.eval(entryBuffer.$bdslm.get(inputIndex).qSubst(1, 1));
					meaRecord.t$meaa.eval(entryBuffer.$bdslm.get(inputIndex).qSubst(2, 3));
					setlv();

					xods.xolive.eval((QString) qRPJ.qEditc(level, "X"));
					xods.xostra.eval(entryBuffer.$bdsau.get(inputIndex));
					xods.xoutil.eval(entryBuffer.$bdsui.get(inputIndex));
					xods.xoorig.eval(entryBuffer.$bdsor.get(inputIndex));
					xods.xonaut.eval(entryBuffer.$bdsna.get(inputIndex));
					xods.xocord.eval(entryBuffer.$bdsco.get(inputIndex));
					xods.xoauog.eval(entryBuffer.$bdauo.get(inputIndex));
					xods.xousrl.eval(entryBuffer.$bdusl.get(inputIndex));
					xods.xoforz.eval("");
				}
			}
		}

		// A row with no user level reports "00".
		if (xods.xousrl.eq(" ")) {
			xods.xousrl.eval("00");
		}

		// Success clears indicator 35, and the paths that end the read return before this line.
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	// ======================================================================
	// SETTR-SR
	// ======================================================================

	public void settr() {

		// List rows: a module gives target TAB£AMO with the module as code. MENU rows with "&UG"
		// or "*AP" give SSMEA with t$meaa or the utility as code.
		if (insmIndicator.b()) {
			if (meaRecord.t$meal.ne(" ")) {
				xods.xrtipo.eval("TAB£AMO");
				xods.xrcodi.eval(meaRecord.t$meal);
			} else {
				if (meaRecord.t$meae.eq("M") && (ritesService.£ritlu.eq("&UG") || meaRecord.t$meaa.eq("*AP"))) {
					xods.xrtipo.eval("SSMEA");
					if (ritesService.£ritlu.eq("&UG")) {
						xods.xrcodi.eval(meaRecord.t$meaa);
					} else {
						xods.xrcodi.eval(ritesService.£ritlu);
					}
				}
			}
		} else {
			// Scan rows: a key starting "J." with £jaxic starting i="TA;B£A is split on ";". For
			// example i="TA;B£AMO;X1" becomes TA;B£AMO;X1 with the quote blanked, which gives type
			// "TAB£AMO" and code "X1".
			if ((jaxModule.£jaxdsogg.£jaxk1.qSubst(1, 2).eq("J."))
					&& (jaxModule.£jaxdsogg.£jaxic.qSubst(1, 9).eq("i=\"TA;B£A"))) {

				if (jaxModule.£jaxdsogg.£jaxic.qSubst(1, 2).eq("i=")) {
					jaxModule.£jaxdsogg.£jaxic.eval(jaxModule.£jaxdsogg.£jaxic.qSubst(4));
					jaxModule.£jaxdsogg.£jaxic.xlate("\"", " ", jaxModule.£jaxdsogg.£jaxic);
				}
				stringSplitter.£g43fu.eval("SCO");
				stringSplitter.£g43me.eval("INC");
				stringSplitter.£g43rc.eval(jaxModule.£jaxdsogg.£jaxic);
				stringSplitter.£g43cs.eval(";");
				stringSplitter.£g43nc.eval(0);
				stringSplitter.£g43();

				stringSplitter.£g43fu.eval("SCO");
				stringSplitter.£g43me.eval("ELB");
				stringSplitter.£g43rc.eval(jaxModule.£jaxdsogg.£jaxic);
				stringSplitter.£g43cs.eval(";");
				stringSplitter.£g43();

				xods.xrtipo.eval(stringSplitter.£43a.get(1).qSubst(1, 2).s()
						+ stringSplitter.£43a.get(2).s());
				xods.xrcodi.eval(stringSplitter.£43a.get(3));
			}
		}

	}

	// ======================================================================
	// SETLV-SR
	// ======================================================================

	public void setlv() {

		// A plain row sits one level below the last heading. Headings ("T", "D") set their own
		// depth from characters 2 to 3 of t$meaa, where "01", a blank t$meaa or type "D" give 1. A
		// code outside "01" to "10" leaves the previous depth.
		if (meaRecord.t$meae.ne("T") && meaRecord.t$meae.ne("D")) {
			level.eval(levelValue.i() + 1);
		} else {
			liveCode.eval(meaRecord.t$meaa.qSubst(2, 2));
			if (liveCode.eq("01") || meaRecord.t$meaa.eq(" ") || meaRecord.t$meae.eq("D")) {
				levelValue.eval(1);
			} else if (liveCode.eq("02")) {
				levelValue.eval(2);
			} else if (liveCode.eq("03")) {
				levelValue.eval(3);
			} else if (liveCode.eq("04")) {
				levelValue.eval(4);
			} else if (liveCode.eq("05")) {
				levelValue.eval(5);
			} else if (liveCode.eq("06")) {
				levelValue.eval(6);
			} else if (liveCode.eq("07")) {
				levelValue.eval(7);
			} else if (liveCode.eq("08")) {
				levelValue.eval(8);
			} else if (liveCode.eq("09")) {
				levelValue.eval(9);
			} else if (liveCode.eq("10")) {
				levelValue.eval(10);
			}

			level.eval(levelValue);

			// A heading whose t$meaa starts with "H" lowers the running depth by one after itself.
			// For example "H03" gives the heading level 3, and the plain rows after it also get
			// level 3 instead of 4.
			if (meaRecord.t$meaa.qSubst(1, 1).eq("H")) {
				levelValue.eval(levelValue.i() - 1);
			}
		}
	}
}
